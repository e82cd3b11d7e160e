/*
 * Blinks the backgrounds of two labels, or of arrays of text fields and text areas, between two
 * colors on its own low-priority thread. Each constructor starts that thread as soon as it has
 * stored its arguments. run makes the components opaque and switches between color1 and color2
 * once every delay milliseconds. When blinking ends it restores the labels' opacity and, if
 * isHiddenFinished is set, hides everything. A positive count gives a fixed number of switches,
 * while a non-positive one loops until stop_blinking clears the shared isBlinking flag from
 * another thread.
 */
package mibevia;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class EffectBlinkingBackground implements Runnable{
    JLabel jLabel1;
    JLabel jLabel2;
    JTextField[] textField;
    JTextArea[] textArea;
    int blink_count;
    int delay;
    /**
     * Volatile so that a write from stop_blinking on a caller's thread is seen by the loop running
     * on t.
     */
    volatile boolean isBlinking = true;
    Thread t;
    Color color1;
    Color color2;
    /**
     * Hold each label's opacity from before the effect so that run can put it back when blinking
     * ends.
     */
    boolean isLabel1BeforeOpaque =  false;
    boolean isLabel2BeforeOpaque =  false;
    boolean isHiddenFinished;
    
    public EffectBlinkingBackground(JTextField []jTxtField1,
                                    JTextArea[]jTxtArea1,
                                    int blink_count,
                                    Color color1,
                                    Color color2,
                                    int delay,
                                    boolean isHiddenFinished){
        this.textField = jTxtField1;
        this.textArea = jTxtArea1;
        // Each full blink is two color switches, so a count of 3 becomes 6 ticks: color1, color2,
        // color1, color2, color1, color2. A count of 0 stays 0 and selects the endless mode.
        this.blink_count = blink_count*2;
        this.color1 = color1;
        this.color2 = color2;
        this.delay = delay;
        this.isHiddenFinished = isHiddenFinished;
        // The thread starts last, after every field that run reads has been assigned.
        t = new Thread(this);
        t.setPriority(Thread.MIN_PRIORITY);
        t.start();
    }
     public EffectBlinkingBackground(JTextField []jTxtField1,
                                    int blink_count,
                                    Color color1,
                                    Color color2,
                                    int delay,
                                    boolean isHiddenFinished){
        this.textField = jTxtField1;
        this.blink_count = blink_count*2;
        this.color1 = color1;
        this.color2 = color2;
        this.delay = delay;
        this.isHiddenFinished = isHiddenFinished;
        t = new Thread(this);
        t.setPriority(Thread.MIN_PRIORITY);
        t.start();
    }
    public EffectBlinkingBackground(JLabel jLabel1,
                                    JLabel jLabel2,
                                    int blink_count,
                                    Color color1,
                                    Color color2,
                                    int delay,
                                    boolean isHiddenFinished){
        this.jLabel1 = jLabel1;
        this.jLabel2 = jLabel2;
        this.blink_count = blink_count*2;
        this.color1 = color1;
        this.color2 = color2;
        this.delay = delay;
        // Opacity is read here, before run sets it to true; read any later, the saved value would
        // always be true.
        if(jLabel1!=null)this.isLabel1BeforeOpaque = jLabel1.isOpaque();
        if(jLabel2!=null)this.isLabel2BeforeOpaque = jLabel2.isOpaque();
        this.isHiddenFinished = isHiddenFinished;
        t = new Thread(this);
        t.setPriority(Thread.MIN_PRIORITY);
        t.start();
        
    }
    public void run(){
        // Swing paints a background only on opaque components, so on a default non-opaque label
        // the colors set below would not show.
        if(jLabel1!=null)    jLabel1.setOpaque(true);
        if(jLabel2!=null)    jLabel2.setOpaque(true);
        if(textField!=null){
            for(int i=0;i<=textField.length-1;i++)textField[i].setOpaque(true);
        }
        if(textArea!=null){
            for(int i=0;i<=textArea.length-1;i++)textArea[i].setOpaque(true);
        }
        int i=0;
        // a non-positive count blinks until stop_blinking() is called
        if(blink_count<=0){
            int click = 0;
            while(isBlinking){
                if(jLabel1!=null){
                    // Visibility is set again on every tick, which brings back a component that
                    // was hidden earlier, for example by stop_blinking.
                    jLabel1.setVisible(true);
                    // Even ticks use color1 and odd ticks use color2.
                    if(click%2==0)jLabel1.setBackground(color1);
                    else          jLabel1.setBackground(color2);
                }    
                if(jLabel2!=null){
                    jLabel2.setVisible(true);
                    if(click%2==0)jLabel2.setBackground(color1);
                    else         jLabel2.setBackground(color2);
                }
                if(textField!=null){
                    for(int h=0;h<=textField.length-1;h++){
                        textField[h].setVisible(true);
                        if(click%2==0)textField[h].setBackground(color1);
                        else         textField[h].setBackground(color2);
                    }    
                }    
                    
                if(textArea!=null){
                    for(int h=0;h<=textArea.length-1;h++){
                        textArea[h].setVisible(true);
                        if(click%2==0)textArea[h].setBackground(color1);
                        else         textArea[h].setBackground(color2);
                    }
                }    
                // The counter wraps to 0 once it passes 10000, so it never grows toward int
                // overflow however long the effect runs.
                if(++click>10000)click=0;
                try{
                    // sleep is static and pauses the running thread, which is t. An interruption
                    // is swallowed and only shortens that tick.
                    t.sleep(delay);
                }catch(Exception ex){}
                Runtime.getRuntime().gc();
            }
        }else{
            Runtime.getRuntime().gc();
            // This loop does not read isBlinking, so on a counted run stop_blinking can only hide
            // the labels; it cannot end the loop early.
            for(i=0;i<=blink_count-1;i++){
               if(jLabel1!=null){ 
                    jLabel1.setVisible(true);
                    if(i%2==0)jLabel1.setBackground(color1);
                    else         jLabel1.setBackground(color2);
               }
               if(jLabel2!=null){ 
                    jLabel2.setVisible(true);
                    if(i%2==0)jLabel2.setBackground(color1);
                    else         jLabel2.setBackground(color2);
               }
               if(textField!=null){
                  for(int h=0;h<=textField.length-1;h++){
                      textField[h].setVisible(true);
                      if(i%2==0)textField[h].setBackground(color1);
                      else         textField[h].setBackground(color2);
                  }    
               }    
                if(textArea!=null){
                    for(int h=0;h<=textArea.length-1;h++){
                        textArea[h].setVisible(true);
                        if(i%2==0)textArea[h].setBackground(color1);
                        else         textArea[h].setBackground(color2);
                    }
                }    
                try{
                    t.sleep(delay);
                }catch(Exception ex){}
            }
        }      
        // Only the labels had their opacity saved, so only they get it back here.
        if(jLabel1!=null)    jLabel1.setOpaque(this.isLabel1BeforeOpaque);
        if(jLabel2!=null)    jLabel2.setOpaque(this.isLabel2BeforeOpaque);
        // With isHiddenFinished set, every component is hidden once the loop ends, whichever mode
        // ran.
        if(this.isHiddenFinished){
            if(jLabel1!=null)jLabel1.setVisible(false);
            if(jLabel2!=null)jLabel2.setVisible(false);
            if(textField!=null){
                for(int h=0;h<=textField.length-1;h++)textField[h].setVisible(false);
            }   
            if(textArea!=null){
                for(int h=0;h<=textArea.length-1;h++)textArea[h].setVisible(false);
            }
        }    
        Runtime.getRuntime().gc();
    }   
    public void stop_blinking(){
        // The labels are hidden at once rather than after the loop's current sleep. run hides the
        // text components when it exits.
        if(this.isHiddenFinished){
            if(jLabel1!=null)jLabel1.setVisible(false);
            if(jLabel2!=null)jLabel2.setVisible(false);
        }
        isBlinking = false;
    }
}
