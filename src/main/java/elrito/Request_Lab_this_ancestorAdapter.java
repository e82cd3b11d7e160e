/*
 * Passes only ancestor-removed events to Request_Lab's this_ancestorRemoved. The added and moved
 * callbacks are empty, so those events do nothing.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class Request_Lab_this_ancestorAdapter implements AncestorListener 
{
	Request_Lab adaptee;
	
	Request_Lab_this_ancestorAdapter(Request_Lab adaptee) 
	{
		this.adaptee = adaptee;
	}
	
	public void ancestorAdded(AncestorEvent e) 
	{
	}
	
	public void ancestorRemoved(AncestorEvent e) 
	{
		adaptee.this_ancestorRemoved(e);
	}
	
	public void ancestorMoved(AncestorEvent e) 
	{
	}
}
