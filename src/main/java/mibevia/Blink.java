/*
 * Makes a label blink on its own thread by switching its text between blank and the original, then
 * restoring the original.
 */
package mibevia;

import javax.swing.JLabel;

/**
 * buat blink LABEL
 */
public class Blink implements Runnable{ 
  Thread t;
  JLabel label;
  int interval;
  public void Label(JLabel label,int interval){
    this.label=label;
    this.interval=interval;
    t=new Thread(this);
    t.start();
  }
  
  public void run(){
    String text=label.getText();
    // An interval of 5000 gives 10 ms sleeps and 502 passes, about five seconds in all.
    int sleep=Math.max(1,interval/500);
    
    try{ 
      for (int i=0;i<=(interval/sleep)+1;i++){
        if (i%2==1) label.setText("");
        else label.setText(text);
        Thread.sleep(sleep);
      }
    }catch(Exception p){
      
    }
    label.setText(text);
  }
  
  public void Label(JLabel label){
    Label(label,5000);
  }
}
