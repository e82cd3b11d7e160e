/*
 * Passes the cancel button's action events to FaceID.jButton1_actionPerformed, which stops the
 * polling loop and closes the window.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FaceID_jButton1_actionAdapter implements ActionListener
{
	FaceID adaptee;

	FaceID_jButton1_actionAdapter(FaceID adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.jButton1_actionPerformed(e);
	}
}
