/*
 * Added to jTextField1 by eMedicalRecordICD.jbInit; passes each key release to
 * jTextField1_keyReleased, which acts only on Enter.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class eMedicalRecordICD_jTextField1_keyAdapter extends KeyAdapter
{
	eMedicalRecordICD adaptee;

	eMedicalRecordICD_jTextField1_keyAdapter(eMedicalRecordICD adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField1_keyReleased(e);
	}
}
