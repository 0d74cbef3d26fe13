package com.aspose.html.rendering.image;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.saving.ImageSaveOptions;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in image device: draws each page's lines in black on a white A4-sized image with Java2D
 * and writes every page as one image, in the options' format, through ImageIO.
 */
public class ImageDevice implements IDevice {
    private static final String[] FORMAT_NAMES = {"png", "jpeg", "bmp", "gif", "tiff"};
    private final ImageSaveOptions options;
    private final ICreateStreamProvider streamProvider;
    private int pageCount;

    public ImageDevice(ImageSaveOptions options, ICreateStreamProvider streamProvider) {
        this.options = options;
        this.streamProvider = streamProvider;
    }

    @Override
    public void renderPage(String[] lines) {
        BufferedImage image = new BufferedImage(595, 842, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.BLACK);
        graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 11));
        for (int i = 0; i < lines.length; i++)
            graphics.drawString(lines[i], 50, 62 + 14 * i);
        graphics.dispose();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, FORMAT_NAMES[options.getFormat()], output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        IDevice.write(streamProvider, ++pageCount, output.toByteArray());
    }

    /**
     * Each page was written as it was rendered.
     */
    @Override
    public void flush() {
    }

    @Override
    public void dispose() {
    }
}
