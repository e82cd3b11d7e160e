/*
 * Hides a label after a delay: the constructor starts a thread that sleeps 3000 ms, then clears,
 * hides and repaints the label.
 */
package elrito;

import talsalin.JLabel;

class clip_message implements Runnable
{
	JLabel jlabel;
	Thread t;

	clip_message(JLabel jlabel)
	{
		this.jlabel = jlabel;

		t = new Thread(this);
		t.start();
	}

	public void run()
	{
		try
		{
			// sleep is static, so this pauses the running thread; an interrupt ends the wait early
			// and the label is cleared at once.
			t.sleep(3000);
		}
		catch(Exception ex)
		{
		}

		jlabel.setText("");
		jlabel.setVisible(false);
		jlabel.repaint();
	}
}
