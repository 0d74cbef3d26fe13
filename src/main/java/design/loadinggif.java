/*
 * Builds a small undecorated modal dialog, 105x77 pixels, that shows only the spinner animation,
 * with no message or controls. Its panel and label are static, so each new instance replaces
 * references shared by the whole class.
 */
package design;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class loadinggif extends JDialog  {
	
	private static final long serialVersionUID = 1L;
	DialogBoxx main;
	
	static JPanel contentPaneldd;	
	String messageboxtitl = "";
	static JLabel lblNewLabelgiff;

	public loadinggif(final JFrame parent){
		super(parent,true);
		// The cast throws ClassCastException unless the parent is a DialogBoxx.
		main = (DialogBoxx) parent;
		
		setUndecorated(true);
		setResizable(false); 
		setBounds(100, 100, 105, 77);
		getContentPane().setBounds(0,0,450,300);
		getContentPane().setLayout(null);

		contentPaneldd = new JPanel();
		// The panel is 87 pixels high while the dialog is 77, so its bottom is clipped; the
		// 76-high label still fits fully.
		contentPaneldd.setBounds(0, 0, 105, 87);
		contentPaneldd.setBackground(Color.WHITE);
		contentPaneldd.setBorder(null);
		getContentPane().add(contentPaneldd);
		contentPaneldd.setLayout(null);		
		System.out.println("ssssssssssssssssssssss");
		lblNewLabelgiff = new JLabel("");
		lblNewLabelgiff.setBorder(null);
		lblNewLabelgiff.setBounds(0, 0, 105, 76);
		lblNewLabelgiff.setHorizontalAlignment(JLabel.CENTER);
		lblNewLabelgiff.setIcon(new ImageIcon(loadinggif.class.getResource("/Spinner.gif")));
		lblNewLabelgiff.setVisible(true);
		contentPaneldd.add(lblNewLabelgiff);
		
				
	}
	
}
