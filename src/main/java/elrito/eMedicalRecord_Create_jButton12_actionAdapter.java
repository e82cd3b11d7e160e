/*
 * Passes each action event it receives to jButton12_actionPerformed on the eMedicalRecord_Create
 * given to its constructor, and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class eMedicalRecord_Create_jButton12_actionAdapter implements ActionListener
{
	eMedicalRecord_Create adaptee;

	eMedicalRecord_Create_jButton12_actionAdapter(
		eMedicalRecord_Create adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.jButton12_actionPerformed(e);
	}
}
