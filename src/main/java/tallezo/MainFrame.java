/*
 * Opens the main maximised window with a tabbed pane holding a single AdminControl tab, built in
 * jbInit from the constructor. Closing the window exits the whole program.
 */
package tallezo;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class MainFrame extends JFrame
{
	BorderLayout borderLayout1 = new BorderLayout();
	JPanel contentPane;
	JTabbedPane jTabbedPane1 = new JTabbedPane();

	public MainFrame()
	{
		// Enabling window events lets processWindowEvent receive the closing event without a
		// registered listener.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);

		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception
	{
		this.setTitle("Control Center");
		this.setLocation(0, 0);
		this.setSize(mibevia.ToolsOnly.getMaxScreen());
		this.setIconImage(Toolkit.getDefaultToolkit().getImage("image/connected.png"));
		// The size from getMaxScreen is set first, and the maximised state is then added to the
		// existing extended state.
		this.setExtendedState(this.getExtendedState() | JFrame.MAXIMIZED_BOTH);
		contentPane = (JPanel) this.getContentPane();
		contentPane.setLayout(borderLayout1);
		contentPane.add(jTabbedPane1, "Center");

		jTabbedPane1.add(new AdminControl("2001"), "SMS/WA Administrator");
		this.setVisible(true);
	}

	protected void processWindowEvent(WindowEvent e)
	{
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
		{
			// Exits the JVM, so closing this frame ends every other window too.
			System.exit(0);
		}
	}
}
