package design;

import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingWorker;

/** The program's main window and its start. */
public class DialogBoxx extends JFrame {

	private static final long serialVersionUID = 1L;
	/** Raised by the progress dialog's Stop once confirmed. */
	public static volatile boolean stop;

	public DialogBoxx() {
		super(All_Data.messageboxtitle);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setBounds(100, 100, 700, 450);
	}

	public static void main(String[] args) {
		EventQueue.invokeLater(() -> {
			final DialogBoxx main = new DialogBoxx();
			main.setVisible(true);
			final loadinggif gif = new loadinggif(main);
			// Start-up runs once the modal spinner is up; then the progress dialog takes its place.
			gif.addWindowListener(new WindowAdapter() {
				@Override
				public void windowOpened(WindowEvent e) {
					final loadingDialogformailbox box = new loadingDialogformailbox(main, false);
					gif.dispose();
					new SwingWorker<Void, Void>() {
						@Override
						protected Void doInBackground() throws InterruptedException {
							while (!stop)
								Thread.sleep(100);
							return null;
						}

						@Override
						protected void done() {
							box.dispose();
							// With no window left the program ends.
							main.dispose();
						}
					}.execute();
					box.setVisible(true);
				}
			});
			gif.setVisible(true);
		});
	}
}
