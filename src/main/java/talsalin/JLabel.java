package talsalin;

public class JLabel extends javax.swing.JLabel implements Runnable{
  /**
   * Blink duration in milliseconds; Blink() without an argument reuses the last value.
   */
  int interval=5000;
  Thread t;
  public JLabel() {
  }
  public JLabel(String txt){
    this.setText(txt);
  }

  public void Blink(int interval){
    this.interval = interval;
    t = new Thread(this);
    t.start();
  }

  public void Blink(){
    t = new Thread(this);
    t.start();
  }
  // Toggles the text on and off every 300 ms for the given interval, then restores it
  public void run(){
    int sleep=300;
    // Example: 5000 / 300 gives 16, so 17 steps of 300 ms run, ending visible.
    int cnt=(interval/sleep);
    String text = this.getText();
    try{
      for(int i=0;i<=cnt;i++){
        if(i%2==1){
          this.setText("");
        }else{
          this.setText(text);
        }
        try{
          t.sleep(sleep);
        }catch(Exception ex){}

      }
    }catch(Exception ex){}
    this.setText(text);
  }
}
