package design;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class DialogBoxxTest {
	static final Color BLUE = new Color(0, 127, 255);

	@Test
	void startShowsSpinnerThenProgressAndConfirmedStopEndsProgram() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		List<Window> opened = new CopyOnWriteArrayList<>();
		Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
			if (e.getID() == WindowEvent.WINDOW_OPENED)
				opened.add(((WindowEvent) e).getWindow());
		}, AWTEvent.WINDOW_EVENT_MASK);
		DialogBoxx.main(new String[0]);
		await(() -> opened.size() >= 3);
		DialogBoxx main = (DialogBoxx) opened.get(0);
		assertEquals(All_Data.messageboxtitle, main.getTitle());
		assertInstanceOf(loadinggif.class, opened.get(1));
		assertFalse(opened.get(1).isDisplayable());
		loadingDialogformailbox box = (loadingDialogformailbox) opened.get(2);
		assertNotNull(find(box, JLabel.class, l -> l.getText().equals("Processing....")));
		JButton stop = find(box, JButton.class, b -> b.getText().equals("Stop"));

		SwingUtilities.invokeAndWait(() -> stop.dispatchEvent(new MouseEvent(stop, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false)));
		assertEquals(List.of(BLUE, Color.WHITE), List.of(stop.getBackground(), stop.getForeground()));
		SwingUtilities.invokeAndWait(() -> stop.dispatchEvent(new MouseEvent(stop, MouseEvent.MOUSE_EXITED, 0, 0, 1, 1, 0, false)));
		assertEquals(List.of(Color.WHITE, BLUE), List.of(stop.getBackground(), stop.getForeground()));

		SwingUtilities.invokeAndWait(find(box, JButton.class, b -> b.getText().isEmpty())::doClick);
		assertEquals(JFrame.ICONIFIED, main.getState());
		SwingUtilities.invokeAndWait(() -> main.setState(JFrame.NORMAL));

		answer(stop, JOptionPane.NO_OPTION);
		assertFalse(DialogBoxx.stop);
		assertTrue(box.isShowing());

		answer(stop, JOptionPane.YES_OPTION);
		assertTrue(DialogBoxx.stop);
		await(() -> !main.isDisplayable() && !box.isDisplayable());
	}

	/** Clicks Stop and gives the prompt's answer. */
	static void answer(JButton stop, int option) throws Exception {
		SwingUtilities.invokeLater(stop::doClick);
		JOptionPane[] pane = new JOptionPane[1];
		await(() -> {
			for (Window w : Window.getWindows())
				if (w.isShowing() && (pane[0] = find(w, JOptionPane.class, p -> true)) != null)
					return true;
			return false;
		});
		assertEquals("Do you want to stop the process?", pane[0].getMessage());
		SwingUtilities.invokeAndWait(() -> pane[0].setValue(option));
		await(() -> !pane[0].isShowing());
		SwingUtilities.invokeAndWait(() -> {}); // lets the Stop action finish
	}

	static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++)
			Thread.sleep(50);
		assertTrue(done.getAsBoolean());
	}

	static <T> T find(Container c, Class<T> type, Predicate<T> match) {
		for (Component k : c.getComponents()) {
			T t = type.isInstance(k) && match.test(type.cast(k)) ? type.cast(k)
					: k instanceof Container ? find((Container) k, type, match) : null;
			if (t != null)
				return t;
		}
		return null;
	}
}
