/*
 * Forwards clicks on the Batal button of Request_Fisioterapi to jButton8_actionPerformed, which
 * disposes the form's frame.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Request_Fisioterapi_jButton8_actionAdapter implements ActionListener 
{
	Request_Fisioterapi adaptee;
	
	Request_Fisioterapi_jButton8_actionAdapter(Request_Fisioterapi adaptee) 
	{
		this.adaptee = adaptee;
	}
	
	public void actionPerformed(ActionEvent e) 
	{
		adaptee.jButton8_actionPerformed(e);
	}
}
