/*
 * Forwards every action event it receives to Fisioterapi.jButton1_actionPerformed on the form it
 * was built with.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Fisioterapi_jButton1_actionAdapter implements ActionListener
{
	Fisioterapi adaptee;

	Fisioterapi_jButton1_actionAdapter(Fisioterapi adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.jButton1_actionPerformed(e);
	}
}
