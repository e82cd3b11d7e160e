/*
 * Forwards clicks on the OK button of Request_Fisioterapi to jButton6_actionPerformed, which runs
 * the patient lookup.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Request_Fisioterapi_jButton6_actionAdapter implements ActionListener 
{
	Request_Fisioterapi adaptee;
	
	Request_Fisioterapi_jButton6_actionAdapter(Request_Fisioterapi adaptee) 
	{
		this.adaptee = adaptee;
	}
	
	public void actionPerformed(ActionEvent e) 
	{
		adaptee.jButton6_actionPerformed(e);
	}
}
