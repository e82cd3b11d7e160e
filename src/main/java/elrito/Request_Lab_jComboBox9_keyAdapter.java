/*
 * Passes each key-typed event to the jComboBox9_keyTyped handler of its Request_Lab instance.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Request_Lab_jComboBox9_keyAdapter extends KeyAdapter 
{
	Request_Lab adaptee;
	
	Request_Lab_jComboBox9_keyAdapter(Request_Lab adaptee) 
	{
		this.adaptee = adaptee;
	}
	
	public void keyTyped(KeyEvent e) 
	{
		adaptee.jComboBox9_keyTyped(e);
	}
}
