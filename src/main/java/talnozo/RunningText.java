/*
 * Scrolls a label of messages right to left across the screen on its own thread, reading the
 * messages again each time the text has fully left the screen, so edits to the file show up on the
 * next pass. Every Swing change is run on the event thread through onEdt, and the worker waits for
 * it to finish.
 */
package talnozo;

import java.awt.Font;

import javax.swing.JLabel;

import mibevia.ToolsOnly;

class RunningText implements Runnable{
  JLabel adaptee;
  MainFrame mainframe;
  Thread t;

  int lebar_tulisan = 0 ;

  RunningText(JLabel adaptee, MainFrame mainframe) {
        this.adaptee = adaptee;
        this.mainframe = mainframe;
        this.adaptee.setVisible(false);
        t = new Thread(this);
        t.start();
    }

  public void read_pesan () {
  String txt = "";
  // Entries are separated by '#', and each gets a bullet prefix and padding.
  String[] tx = ToolsOnly.read("sticker.inf",true).split("#");
  for (int i=0;i<=tx.length-1;i++) {
    txt = txt + " \u25CF   " + tx[i] +  "   ";
    }
  adaptee.setText(txt.trim());
  // The 100 extra pixels give a gap after the text before it restarts. Example: a 900-pixel text
  // gives 1000.
  lebar_tulisan = ToolsOnly.getTextWidth(adaptee.getText(), new java.awt.Font("Arial",java.awt.Font.BOLD,19)) + 100 ;

  adaptee.setSize(lebar_tulisan,30);
  }

  public void run() {
     onEdt(new Runnable() { public void run() { read_pesan(); } });
     final int y = 0;
     // The text starts 100 pixels left of the right edge. Example: on a 1920-wide screen x starts
     // at 1820, and with a width of 1000 the loop restarts after 2820 one-pixel steps, about 42
     // seconds at 15 ms per step.
     int x = (int) ToolsOnly.getFullScreen().getWidth() - 100 ;
     final int x0 = x;
     onEdt(new Runnable() { public void run() {
       adaptee.setLocation(x0,y);
       adaptee.setVisible(true);
     } });
     for(;;) {
     // A final copy is needed because x changes and the anonymous Runnable can only capture a
     // final local.
     final int fx = x;
     onEdt(new Runnable() { public void run() { adaptee.setLocation(fx,y); } });
     x--;

     try {
       t.sleep(15);
     }
     catch (Exception err) {}

     if (x <= (0-lebar_tulisan)) {
       x = (int) ToolsOnly.getFullScreen().getWidth() - 100 ;
       onEdt(new Runnable() { public void run() { read_pesan(); } });
       }
    }//end for
  }

  private void onEdt(Runnable r) {
    try {
      javax.swing.SwingUtilities.invokeAndWait(r);
    }
    catch (Exception err) {}
  }
}
