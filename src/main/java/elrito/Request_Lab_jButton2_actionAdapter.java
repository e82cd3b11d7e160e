/*
 * Passes each action event to the jButton2_actionPerformed handler of its Request_Lab instance.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Request_Lab_jButton2_actionAdapter implements ActionListener 
{
	Request_Lab adaptee;
	
	Request_Lab_jButton2_actionAdapter(Request_Lab adaptee) 
	{
		this.adaptee = adaptee;
	}
	
	public void actionPerformed(ActionEvent e) 
	{
		adaptee.jButton2_actionPerformed(e);
	}
}
