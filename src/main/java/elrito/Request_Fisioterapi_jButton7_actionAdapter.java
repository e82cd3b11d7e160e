/*
 * Forwards clicks on the Daftar button of Request_Fisioterapi to jButton7_actionPerformed, which
 * performs the registration.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Request_Fisioterapi_jButton7_actionAdapter implements ActionListener 
{
	Request_Fisioterapi adaptee;
	
	Request_Fisioterapi_jButton7_actionAdapter(Request_Fisioterapi adaptee) 
	{
		this.adaptee = adaptee;
	}
	
	public void actionPerformed(ActionEvent e) 
	{
		adaptee.jButton7_actionPerformed(e);
	}
}
