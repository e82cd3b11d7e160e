package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

// FORM: SetupFeeDokter.java
// ADAPTER CLASS untuk Forward jTextField3 KeyAdapter Action Ke Class SetupFeeDokter

class SetupFeeDokter_jTextField3_keyAdapter extends KeyAdapter
{
	// DECLARE VARIABLE
	SetupFeeDokter adaptee;

	// CLASS CONSTRUCTOR
  	SetupFeeDokter_jTextField3_keyAdapter(SetupFeeDokter adaptee) {
    	this.adaptee = adaptee;
  	}

  	// ACTION
  	public void keyReleased(final KeyEvent e) {
    	adaptee.jTextField3_keyReleased(e);
  	}
}
