package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

// FORM: SetupFeeDokter.java
// ADAPTER CLASS untuk Forward jTextField4 KeyAdapter Action Ke Class SetupFeeDokter

class SetupFeeDokter_jTextField4_keyAdapter extends KeyAdapter
{
	// DECLARE VARIABLE
    SetupFeeDokter adaptee;

    // CLASS CONSTUCTOR
    SetupFeeDokter_jTextField4_keyAdapter(SetupFeeDokter adaptee) {
	  	this.adaptee = adaptee;
    }

    // ACTION
    public void keyReleased(final KeyEvent e) {
	  	adaptee.jTextField4_keyReleased(e);
    }
}
