package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

//FORM: SetupFeeDokter.java
//class SetupFeeDokter_jTextField6_keyAdapter extends KeyAdapter untuk Forward jTextField6 KeyReleased ke class SetupFeeDokter

class SetupFeeDokter_jTextField6_keyAdapter extends KeyAdapter
{
	//DECLARE VARIABLE
	SetupFeeDokter adaptee;

	//CONSTRUCTOR
	SetupFeeDokter_jTextField6_keyAdapter(SetupFeeDokter adaptee) {
		this.adaptee = adaptee;
	}

	//action
	public void keyReleased(final KeyEvent e) {
		this.adaptee.jTextField6_keyReleased(e);
	}
}
