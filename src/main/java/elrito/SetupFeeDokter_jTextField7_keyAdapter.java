package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

//FORM: SetupFeeDokter.java
//class SetupFeeDokter_jTextField7_keyAdapter extends KeyAdapter untuk Forward jTextField7 KeyReleased ke class SetupFeeDokter

class SetupFeeDokter_jTextField7_keyAdapter extends KeyAdapter
{
	//DECLARE VARIABLE
	SetupFeeDokter adaptee;

	//CONSTRUCTOR
	SetupFeeDokter_jTextField7_keyAdapter(SetupFeeDokter adaptee) {
		this.adaptee = adaptee;
	}

	//action
	public void keyReleased(final KeyEvent e) {
		this.adaptee.jTextField7_keyReleased(e);
	}
}
