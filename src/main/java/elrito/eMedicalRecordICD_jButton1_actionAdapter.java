/*
 * Added to the "..." button by eMedicalRecordICD.jbInit; passes each action event to
 * jButton1_actionPerformed, which calls RekamMedis.find_ICD.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class eMedicalRecordICD_jButton1_actionAdapter implements ActionListener
{
	eMedicalRecordICD adaptee;

	eMedicalRecordICD_jButton1_actionAdapter(eMedicalRecordICD adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.jButton1_actionPerformed(e);
	}
}
