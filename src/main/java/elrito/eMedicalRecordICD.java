/*
 * Builds a one-row panel: a caption on the left, a 50-pixel-wide field and a stretching field in
 * the middle, and a "..." button on the right. The button and the Enter key in either field all
 * call RekamMedis.find_ICD with both fields. Both constructors create the same components and then
 * run jbInit; the second one first replaces the default caption "Diagnosis Utama". An exception
 * from jbInit is swallowed, leaving the panel only partly set up.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

import mibevia.ToolsOnly;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTextField;

public class eMedicalRecordICD extends JPanel
{
	Border border1;
	String title = "Diagnosis Utama";

	BorderLayout borderLayout2;
	JPanel jPanel1;
	JLabel jLabel1;
	/**
	 * Pixel width of the caption text measured in fnormal; jbInit sets it, and it stays 0 until
	 * then.
	 */
	int caption_width = 0;
	Font fnormal = new Font("Dialog", Font.BOLD, 12);

	JButton jButton1;
	JTextField jTextField1;
	BorderLayout borderLayout1;
	JTextField jTextField2;

	public eMedicalRecordICD()
	{
		jLabel1 = new JLabel();
		jTextField1 = new JTextField();
		jPanel1 = new JPanel();
		borderLayout1 = new BorderLayout();
		jTextField2 = new JTextField();
		jButton1 = new JButton();
		borderLayout2 = new BorderLayout();

		try
		{
			jbInit();
		}
		catch(Exception e)
		{
		}
	}

	public eMedicalRecordICD(String title)
	{
		jLabel1 = new JLabel();
		jTextField1 = new JTextField();
		jPanel1 = new JPanel();
		borderLayout1 = new BorderLayout();
		jTextField2 = new JTextField();
		jButton1 = new JButton();
		borderLayout2 = new BorderLayout();

		// Must be set before jbInit, which builds both the label text and caption_width from
		// title.
		this.title = title;

		try
		{
			jbInit();
		}
		catch(Exception e)
		{
		}
	}

	void jButton1_actionPerformed(ActionEvent e)
	{
		RekamMedis.find_ICD(jTextField1, jTextField2);
	}

	void jTextField1_keyReleased(KeyEvent e)
	{
		// Only Enter starts the lookup; other keys are ignored on release.
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			RekamMedis.find_ICD(jTextField1, jTextField2);		
		}
	}

	void jTextField2_keyReleased(KeyEvent e)
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			RekamMedis.find_ICD(jTextField1, jTextField2);		
		}
	}

	private void jbInit() throws Exception
	{
		setLayout(borderLayout2);
		setOpaque(true);
		setSize(new Dimension(458, 22));
		border1 = BorderFactory.createLineBorder(Color.lightGray,1);

		// Replaced further down by the caption built from title, so this text is never shown once
		// jbInit completes.
		jLabel1.setText("Diagnosis :");
		jPanel1.setLayout(borderLayout1);
		jTextField1.setBorder(border1);
		jTextField1.setPreferredSize(new Dimension(50, 21));

		// Events go through small adapter classes that call back into the package-private handlers
		// on this panel.
		jTextField1.addKeyListener(
			new eMedicalRecordICD_jTextField1_keyAdapter(this));

		jTextField2.setBorder(border1);

		jTextField2.addKeyListener(
			new eMedicalRecordICD_jTextField2_keyAdapter(this));


		jButton1.setBorder(border1);
		jButton1.setPreferredSize(new Dimension(30, 25));
		jButton1.setText("...");
		jButton1.addActionListener(
			new eMedicalRecordICD_jButton1_actionAdapter(this));

		// Alignment values above 1 are outside the usual 0 to 1 range; BorderLayout, used here,
		// does not read them.
		jPanel1.setAlignmentX((float) 4.0);
		jPanel1.setAlignmentY((float) 4.0);
		jPanel1.setOpaque(false);
		borderLayout1.setHgap(2);
		jPanel1.add(jTextField1, BorderLayout.WEST);
		jPanel1.add(jTextField2, BorderLayout.CENTER);

		jLabel1.setText(title + " :  ");
		// Measured with fnormal, not with the label's own font, so it can differ from the width
		// the label actually draws.
		caption_width = ToolsOnly.getTextWidth(title + " :  ", fnormal);

		setOpaque(false);

		add(jButton1, BorderLayout.EAST);
		add(jLabel1, BorderLayout.WEST);
		add(jPanel1, BorderLayout.CENTER);
	}
}
