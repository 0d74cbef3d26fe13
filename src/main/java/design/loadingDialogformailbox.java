/*
 * Builds an undecorated modal progress dialog over a DialogBoxx frame, holding a spinner image, a
 * centred "Processing...." message, two empty labels for extra text, a Stop button and a minimize
 * button. The constructor only builds the dialog and does not show it; because the dialog is
 * modal, the caller's setVisible(true) blocks until the dialog is hidden or disposed. The Stop
 * button does not end any work itself: it only sets the static DialogBoxx.stop flag after the user
 * confirms, so the running job must check that flag.
 */
package design;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

public class loadingDialogformailbox extends JDialog {

	private static final long serialVersionUID = 1L;
	/**
	 * Owner frame, used by the minimize action; the constructor's cast throws ClassCastException
	 * if the parent is any other kind of JFrame.
	 */
	DialogBoxx main;
	
	/**
	 * Static, so each new dialog replaces the one panel reference shared by all instances.
	 */
	static JPanel contentPanel;
	
	JLabel MessageLabel;
	JLabel countlabel;
	String messageboxtitl = "";
	
	JLabel lblNewLabel_1;
	

	/**
	 * Every child uses absolute bounds inside the 547x252 panel, so moving or resizing one
	 * component means editing its numbers by hand.
	 */
	public loadingDialogformailbox(final JFrame parent, Boolean demo){
		super(parent,true);
		main = (DialogBoxx) parent;
		
		setUndecorated(true);
		setResizable(false); 
		setBounds(100, 100, 548, 253);
		getContentPane().setBounds(0,0,450,300);
		getContentPane().setLayout(null);

		contentPanel = new JPanel();
		contentPanel.setBounds(0, 0, 547, 252);
		contentPanel.setBackground(Color.WHITE);
		
		contentPanel.setBorder(new EtchedBorder(EtchedBorder.RAISED, SystemColor.textHighlight, null));
		getContentPane().add(contentPanel);

		// With a null layout, each child below needs explicit bounds, or it keeps a zero size and
		// is never painted.
		contentPanel.setLayout(null);
		
		// Starts empty, so it takes space but shows nothing until its text is set.
		countlabel = new JLabel("");
		countlabel.setBounds(187, 173, 197, 14);
		contentPanel.add(countlabel);
		
		
		MessageLabel = new JLabel("Processing....");
		MessageLabel.setBounds(7, 142, 530, 25);
		MessageLabel.setForeground(new Color(0, 127, 255));
		MessageLabel.setBackground(Color.WHITE);
		MessageLabel.setFont(new Font("Calibri", Font.BOLD, 14));
		// The label spans almost the full panel width (x 7 to 537), so centring its text centres
		// it in the dialog.
		MessageLabel.setHorizontalAlignment(JLabel.CENTER);
		contentPanel.add(MessageLabel);

		
		JLabel lblNewLabel = new JLabel("");
		lblNewLabel.setBounds(223, 9, 105, 76);
		lblNewLabel.setHorizontalAlignment(JLabel.CENTER);
		lblNewLabel.setIcon(new ImageIcon(loadingDialogformailbox.class.getResource("/Spinner.gif")));
		contentPanel.add(lblNewLabel);
		
		final JButton btnNewButton_2 = new JButton("Stop");
				btnNewButton_2.setBackground(UIManager.getColor("Button.light"));		
				btnNewButton_2.setFont(new Font("Tahoma", Font.BOLD, 12));
				btnNewButton_2.setForeground(new Color(0, 127, 255));
				btnNewButton_2.setBorder(new LineBorder(new Color(0, 127, 255), 1, true));
				btnNewButton_2.setBackground(Color.WHITE);
				btnNewButton_2.setToolTipText("Click here to Stop ");
				btnNewButton_2.setContentAreaFilled(false);
				btnNewButton_2.setDefaultCapable(false);
				btnNewButton_2.setFocusPainted(false);
				btnNewButton_2.setFocusTraversalKeysEnabled(false);
				btnNewButton_2.setFocusable(false);
				btnNewButton_2.setOpaque(true);
				btnNewButton_2.setRequestFocusEnabled(false);
				btnNewButton_2.setRolloverEnabled(false);				
				btnNewButton_2.setVisible(true);
				// Swaps the foreground and background colours on hover to give a filled look, and
				// restores the white background with blue text on exit.
				btnNewButton_2.addMouseListener(new MouseAdapter() {
					@Override


					public void mouseEntered(MouseEvent e) {
						btnNewButton_2.setForeground(Color.WHITE);
						btnNewButton_2.setBorder(new LineBorder(new Color(0, 127, 255), 1, true));
						btnNewButton_2.setBackground(new Color(0, 127, 255));
						
					}
					@Override
					public void mouseExited(MouseEvent e) {
						btnNewButton_2.setBackground(Color.WHITE);
						btnNewButton_2.setForeground(new Color(0, 127, 255));
						btnNewButton_2.setBorder(new LineBorder(new Color(0, 127, 255), 1, true));

					}
				});
				
				btnNewButton_2.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// Only a Yes answer sets the flag; No, or closing the confirm box, leaves
						// the job running and this dialog open.
						String warn = "Do you want to stop the process?";
						int ans = JOptionPane.showConfirmDialog(loadingDialogformailbox.this,warn,All_Data.messageboxtitle,JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,new ImageIcon(loadingDialogformailbox.class.getResource("/about-icon-2.png")));
						if(ans == JOptionPane.YES_OPTION){
							System.out.println("yes");
							// The dialog is not closed here, so hiding it is left to whatever code
							// reacts to the flag.
							DialogBoxx.stop   = true;
						}

					}
				});
		
		btnNewButton_2.setBounds(233, 206, 86, 25);
		contentPanel.add(btnNewButton_2);
		
		lblNewLabel_1 = new JLabel("");
		lblNewLabel_1.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblNewLabel_1.setForeground(new Color(0, 0, 0));
		lblNewLabel_1.setBounds(91, 113, 446, 25);
		contentPanel.add(lblNewLabel_1);
		
		final JButton minimizeButton = new JButton("");
		minimizeButton.setFocusable(false);
		minimizeButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Iconifies the owning frame, not this dialog.
				main.setState(JFrame.ICONIFIED);
			}
		});
		minimizeButton.setIcon(new ImageIcon(loadingDialogformailbox.class.getResource("/minimize-btn (1).png")));
		minimizeButton.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				// Swaps to the hover icon while the pointer is over the button; mouseExited
				// restores the normal icon.
				minimizeButton.setIcon(new ImageIcon(loadingDialogformailbox.class.getResource("/minimize-btn-hvr.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				minimizeButton.setIcon(new ImageIcon(loadingDialogformailbox.class.getResource("/minimize-btn (1).png")));
			}
		});
		minimizeButton.setBounds(515, 1, 30, 20);
		contentPanel.add(minimizeButton);
		

				
	}
}
