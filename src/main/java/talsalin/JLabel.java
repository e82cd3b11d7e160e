package talsalin;

public class JLabel extends javax.swing.JLabel implements Runnable{
  /**
   * Blink duration in milliseconds; Blink() without an argument reuses the last value.
   */
  int interval=5000;
  Thread t;
  volatile String blinkText;
  int blinks;
  public JLabel() {
  }
  public JLabel(String txt){
    this.setText(txt);
  }

  public void Blink(int interval){
    this.interval = interval;
    startBlink();
  }

  public void Blink(){
    startBlink();
  }

  // A blank text during a blink is its off phase; any other text is the caller's and is blinked
  private synchronized void startBlink(){
    if(blinks++ == 0 || !"".equals(this.getText())){
      blinkText = this.getText();
    }
    t = new Thread(this);
    t.start();
  }

  private void showText(final String s){
    javax.swing.SwingUtilities.invokeLater(new Runnable(){
      public void run(){ JLabel.this.setText(s); }
    });
  }
  // Toggles the text on and off every 300 ms for the given interval, then restores it
  public void run(){
    int sleep=300;
    // Example: 5000 / 300 gives 16, so 17 steps of 300 ms run, ending visible.
    int cnt=(interval/sleep);
    try{
      for(int i=0;i<=cnt;i++){
        if(i%2==1){
          showText("");
        }else{
          showText(blinkText);
        }
        try{
          t.sleep(sleep);
        }catch(Exception ex){}

      }
    }catch(Exception ex){}
    javax.swing.SwingUtilities.invokeLater(new Runnable(){
      public void run(){
        JLabel.this.setText(blinkText);
        synchronized(JLabel.this){ blinks--; }
      }
    });
  }
}
