/*
 * Passes each action event it receives to del_actionPerformed on the eMedicalRecord_Create given
 * to its constructor, and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class eMedicalRecord_Create_del_actionAdapter implements ActionListener
{
	eMedicalRecord_Create adaptee;

	eMedicalRecord_Create_del_actionAdapter(eMedicalRecord_Create adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.del_actionPerformed(e);
	}
}
