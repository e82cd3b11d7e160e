/*
 * A panel that shows a title label below an image label and animates the image through up to six
 * frames when the mouse enters or leaves. setAtrib loads the first frame, shows it, and starts a
 * thread whose first run builds the other frames from a second image file. Later runs are started
 * by mouse handlers and play the frames forward on enter or backward on exit, then swap the
 * title's icon. run is synchronized, so these threads take turns on the panel's lock. All label
 * updates from them go through invokeLater.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class MenuIconAnim extends JPanel implements Runnable{
  /**
   * Any exception from jbInit is swallowed, so a failure leaves the panel only partly laid out.
   */
  public MenuIconAnim() {
    try {
      jbInit();
    }
    catch (Exception e) {
    }
  }
  
  /**
   * Holds the most recently started animation thread; t.sleep is the static Thread.sleep, so it
   * pauses whichever thread is running run, not necessarily t.
   */
  Thread t;
  /**
   * Index 0 holds the init image, index 5 the slide image, and 1 to 4 are built from index 5; null
   * entries are skipped when animating.
   */
  public BufferedImage[] sprites = new BufferedImage[6];
  /**
   * Volatile because mouse handlers write it on the event thread while animation threads read it.
   */
  volatile boolean isEntered=true;
  boolean isSupervisor=false;
  /**
   * While true, the next thread to enter run builds frames instead of animating; setAtrib sets it
   * and the first run clears it.
   */
  boolean isInit=true;
  String slide_image_path=null;
  
  JLabel JTitle=new JLabel();
  JLabel JImage=new JLabel();
  BorderLayout borderLayout1 = new BorderLayout();

  private void jbInit() throws Exception {
    JTitle.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    JTitle.setForeground(Color.white);
    JTitle.setPreferredSize(new Dimension(47, 25));
    JTitle.setHorizontalAlignment(SwingConstants.CENTER);
    JTitle.setHorizontalTextPosition(SwingConstants.CENTER);
    JTitle.setText("[ TITLE ]");
    this.setLayout(borderLayout1);
    
    JImage.setHorizontalAlignment(SwingConstants.CENTER);
    this.addMouseListener(new MenuIconAnim_this_mouseAdapter(this));
    this.add(JTitle, BorderLayout.SOUTH);
    this.add(JImage, BorderLayout.NORTH);
    
    try{
      // Loaded relative to this class on the classpath; if loading fails, the title shows text
      // only.
      JTitle.setIcon(new ImageIcon(MenuIconAnim.class.getResource("image/40.png")));
    }catch (Exception ex){}
  }
  /**
   * Animation threads must not touch Swing labels directly, so each icon change is queued to the
   * event dispatch thread in call order.
   */
  private void setIconLater(final JLabel label, final Icon icon){
    SwingUtilities.invokeLater(new Runnable(){
      public void run(){ label.setIcon(icon); }
    });
  }
  /**
   * Synchronized, so overlapping enter and exit threads run one after another; Java does not
   * guarantee which waiting thread gets the lock first.
   */
  public synchronized void run(){
    if(isInit){
      // Without a readable slide image, entries 1 to 5 keep whatever they held, which is null on
      // first use, so animations show only frame 0.
      if(slide_image_path != null && ToolsOnly.isFileExist(slide_image_path)){
        // The loop stops at index 1, so sprites[0] from setAtrib is never overwritten; with six
        // entries it fills indices 4, 3, 2 and 1 in that order.
        try{ sprites[sprites.length-1] = ImageIO.read(new File(slide_image_path));
        }catch (Exception ex){}
        // each frame below the last is a slightly shrunk copy of the next one
        for (byte i = (byte)(sprites.length-2); i >=1; i--)sprites[i] = ToolsOnly.resizeBufferedImage(sprites[i+1],(float) 0.942);
        // Asks the VM to collect garbage after the frame images are built.
        Runtime.getRuntime().gc();
      }
      // Cleared so that the next runs, started by mouse events, take an animation branch.
      isInit=false;
    }else if(isEntered){
      try{
        // Plays frames 0 to 5, from the init image up to the full slide image, pausing 35 ms after
        // each: six frames take about 210 ms.
        for (byte i = 0; i <= sprites.length-1; i++){
          if(sprites[i] !=null) setIconLater(JImage, new ImageIcon(sprites[i]));
          try{t.sleep(35);}catch (Exception exx){}
        }
        // After the forward pass, the title icon switches from 40.png to 90.png; any exception
        // here is printed.
        setIconLater(JTitle, new ImageIcon(MenuIconAnim.class.getResource("image/90.png")));
      }catch (Exception ex){ ex.printStackTrace();}
    }else{
      try{
        // Plays the same frames in reverse, from index 5 down to 0, with the same 35 ms pause per
        // frame.
        for (byte i = (byte) (sprites.length-1); i >=0; i--){
          if(sprites[i] !=null) setIconLater(JImage, new ImageIcon(sprites[i]));
          try{t.sleep(35);}catch (Exception exx){}
        }
        // Restores the title icon that jbInit set.
        setIconLater(JTitle, new ImageIcon(MenuIconAnim.class.getResource("image/40.png")));
      }catch (Exception ex){}
    }
  }
  /**
   * Sets the title and both image paths, shows the init image at once, then starts a thread that
   * builds the remaining frames.
   */
  public void setAtrib(String init_image_path,String slide_image_path,String Title){
    this.slide_image_path=slide_image_path;
    JTitle.setText(Title);
    // When the init path is null or not an existing file, sprites[0] and the shown icon are left
    // unchanged.
    if(init_image_path != null && ToolsOnly.isFileExist(init_image_path)){
      try{ sprites[0] = ImageIO.read(new File(init_image_path));
      }catch (Exception ex){}
      JImage.setIcon(ToolsOnly.convertBufferedImageToImageIcon(sprites[0]));
    }
    // Set before the thread starts; whichever thread next enters run while it is true does the
    // build, even one started by a mouse event.
    isInit=true;
    (t = new Thread(this)).start();
  }
  public void setAtribTitle(String title){
    JTitle.setText(title);
  }
  /**
   * Returns the same label text as getTitle.
   */
  public String getAttribTitle(){return JTitle.getText();}
  public void setSupervisor(boolean value) {isSupervisor=value;}
  public String getTitle(){return JTitle.getText();}
  void image_mouseEntered(MouseEvent e) {
    // Each event starts a new thread and overwrites t; an animation already running finishes
    // before the next one starts.
    isEntered=true;
    (t = new Thread(this)).start();
  }
  
  void image_mouseExited(MouseEvent e) {
    isEntered=false;
    (t = new Thread(this)).start();
  }
  
  /**
   * Panel-level enter: same effect as image_mouseEntered, playing the frames forward on a new
   * thread.
   */
  void this_mouseEntered(MouseEvent e) {
    isEntered=true;
    (t = new Thread(this)).start();
  }
  
  /**
   * Panel-level exit: plays the frames in reverse on a new thread and restores the title icon
   * afterwards.
   */
  void this_mouseExited(MouseEvent e) {
    isEntered=false;
    (t = new Thread(this)).start();
  }
}
