/*
 * Fades a label's background on its own thread, started by the constructor, from a darker shade of
 * the given colour back up to that colour over step ticks of delay milliseconds each, then
 * restores bg and makes the label non-opaque again.
 */
package elrito;

import java.awt.Color;

import talsalin.JLabel;

class Shadowed implements Runnable
{
	Thread t;
	JLabel obyek;
	Color bg;
	byte delay=50;
	byte step=30; //Jumlah step

	public Shadowed(JLabel obyek, Color bg)
	{
		this.obyek=obyek;
		this.bg=bg;
		t=new Thread(this);
		t.start();
	}

	public void run()
	{
		Color mulai= bg.darker();
		int r=mulai.getRed();
		int g=mulai.getGreen();
		int b=mulai.getBlue();

		// Increments are truncated by integer division: bg 200 darkens to 140, giving 60/30 = 2
		// per step and reaching 200 after 30 steps.
		int rr=(bg.getRed()-r)/step;
		int gg=(bg.getGreen()-g)/step;
		int bb=(bg.getBlue()-b)/step;

		obyek.setBackground(new Color(r,g,b));
		obyek.setOpaque(true);

		int rf=r;
		int gf=g;
		int bf=b;
		for (int i=0;i<=step-1;i++)
		{
				r+=rr;
				g+=gg;
				b+=bb;
				if (r<0) r=0; else
					if (r>255) r=255;

				if (g<0) g=0;  else
					if (g>255) g=255;

				if (b<0) b=0; else
					if (b>255) b=255;

				// Only advance the fade while nobody else has changed the background
				if ((obyek.getBackground().getRed()==rf) && (obyek.getBackground().getGreen()==gf) && (obyek.getBackground().getBlue()==bf))
				{
					obyek.setBackground(new Color(r,g,b));
					rf=obyek.getBackground().getRed();
					gf=obyek.getBackground().getGreen();
					bf=obyek.getBackground().getBlue();
				}
				try
				{
					t.sleep(delay);
				}
				catch(Exception ex){}
		}
		obyek.setBackground(bg);
		obyek.setOpaque(false);
	}
}
