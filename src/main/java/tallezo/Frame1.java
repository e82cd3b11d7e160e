/*
 * Builds a form window with five labelled text fields and a Scan QR button beside the phone field.
 * The fields are instance ID, which starts with a preset placeholder, then vendor name, address,
 * phone and sales. jbInit runs from the constructor, places each component at fixed pixel bounds
 * in a null layout and then shows the frame.
 */
package tallezo;

import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Frame1 extends JFrame
{
	/**
	 * Each label pairs with the text field of the same number on one row; rows sit about 30 px
	 * apart, from y 24 to y 146.
	 */
	JLabel jLabel1 = new JLabel();
	JTextField jTextField1 = new JTextField();
	JLabel jLabel2 = new JLabel();
	JTextField jTextField2 = new JTextField();
	JLabel jLabel3 = new JLabel();
	JTextField jTextField3 = new JTextField();
	JLabel jLabel4 = new JLabel();
	JTextField jTextField4 = new JTextField();
	JButton jButton1 = new JButton();
	JLabel jLabel5 = new JLabel();
	JTextField jTextField5 = new JTextField();

	/**
	 * An exception from jbInit is only printed, and the frame is then left unshown.
	 */
	public Frame1()
	{
		try
		{
			jbInit();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	void jbInit() throws Exception
	{
		// The frame is sized to hold every field; show() runs at the end, once all are added.
		this.setSize(430, 230);
		jLabel1.setText("Instance ID :");
		jLabel1.setBounds(new Rectangle(19, 28, 86, 17));
		// With a null layout the setBounds rectangles are used as given; the content pane's
		// default BorderLayout would ignore them.
		this.getContentPane().setLayout(null);
		jTextField1.setText("YOUR_INSTANCE_ID");
		jTextField1.setBounds(new Rectangle(98, 24, 220, 24));
		jLabel2.setBounds(new Rectangle(19, 59, 86, 17));
		jLabel2.setRequestFocusEnabled(true);
		jLabel2.setText("Nama Vendor :");
		jTextField2.setText("");
		jTextField2.setBounds(new Rectangle(98, 55, 220, 24));
		jLabel3.setText("Alamat :");
		jLabel3.setBounds(new Rectangle(19, 89, 86, 17));
		jTextField3.setBounds(new Rectangle(98, 85, 220, 24));
		jTextField3.setText("");
		jLabel4.setBounds(new Rectangle(21, 120, 86, 17));
		jLabel4.setText("No HP :");
		jTextField4.setText("");
		jTextField4.setBounds(new Rectangle(98, 116, 220, 24));
		// The button starts at x 320, just past the phone field, which runs from x 98 for 220 px
		// to x 318, on the same row at y 116.
		jButton1.setBounds(new Rectangle(320, 116, 81, 27));
		jButton1.setText("Scan QR");
		jLabel5.setText("Sales :");
		jLabel5.setRequestFocusEnabled(true);
		jLabel5.setBounds(new Rectangle(20, 150, 86, 17));
		jTextField5.setBounds(new Rectangle(98, 146, 220, 24));
		jTextField5.setText("");
		this.getContentPane().add(jLabel1, null);
		this.getContentPane().add(jTextField1, null);
		this.getContentPane().add(jTextField2, null);
		this.getContentPane().add(jLabel2, null);
		this.getContentPane().add(jTextField3, null);
		this.getContentPane().add(jLabel3, null);
		this.getContentPane().add(jTextField4, null);
		this.getContentPane().add(jLabel4, null);
		this.getContentPane().add(jButton1, null);
		this.getContentPane().add(jTextField5, null);
		this.getContentPane().add(jLabel5, null);
		this.show();
	}
}
