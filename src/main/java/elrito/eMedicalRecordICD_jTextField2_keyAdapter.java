/*
 * Added to jTextField2 by eMedicalRecordICD.jbInit; passes each key release to
 * jTextField2_keyReleased, which acts only on Enter.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class eMedicalRecordICD_jTextField2_keyAdapter extends KeyAdapter
{
	eMedicalRecordICD adaptee;

	eMedicalRecordICD_jTextField2_keyAdapter(eMedicalRecordICD adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField2_keyReleased(e);
	}
}
