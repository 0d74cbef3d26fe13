package com.aspose.html.internal.streams;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.io.ICreateStreamProvider;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Writes the output to the file at outputPath; a later page n goes beside it, "out.png" giving "out_n.png".
 */
public class FileStreamProvider implements ICreateStreamProvider {
    private final String outputPath;

    public FileStreamProvider(String outputPath) {
        this.outputPath = outputPath;
    }

    @Override
    public Stream getStream(int page) {
        int dot = outputPath.lastIndexOf('.') > outputPath.lastIndexOf(File.separatorChar) ? outputPath.lastIndexOf('.') : -1;
        String path = page == 1 ? outputPath : dot < 0 ? outputPath + "_" + page
                : outputPath.substring(0, dot) + "_" + page + outputPath.substring(dot);
        // The bytes are kept in memory and written to the file when the stream is released.
        return new MemoryStream() {
            @Override
            public void dispose() {
                try {
                    Files.write(Paths.get(path), toArray());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }

    @Override
    public void releaseStream(Stream stream) {
        stream.dispose();
    }
}
