/*
 * Passes each key-typed event to the Dokter_keyTyped handler of its Request_Lab instance.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Request_Lab_Dokter_keyAdapter extends KeyAdapter 
{
	Request_Lab adaptee;
	
	Request_Lab_Dokter_keyAdapter(Request_Lab adaptee) 
	{
		this.adaptee = adaptee;
	}
	
	public void keyTyped(KeyEvent e) 
	{
		adaptee.Dokter_keyTyped(e);
	}
}
