/*
 * Passes each action event to the jComboBox10_actionPerformed handler of its Request_Lab instance.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Request_Lab_jComboBox10_actionAdapter implements ActionListener 
{
	Request_Lab adaptee;
	
	Request_Lab_jComboBox10_actionAdapter(Request_Lab adaptee) 
	{
		this.adaptee = adaptee;
	}
	
	public void actionPerformed(ActionEvent e) 
	{
		adaptee.jComboBox10_actionPerformed(e);
	}
}
