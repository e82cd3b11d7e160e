/*
 * Builds a drawing panel with a PadDraw canvas in the centre and, optionally, a west column of
 * colour buttons and a Clear button, each calling the matching PadDraw method. The three-argument
 * constructor can also place the panel in its own JFrame. An ancestor listener registered in
 * jbInit disposes that frame once the panel is removed from its hierarchy. Callers read the
 * drawing back through getImagePad, or through getPNGTransparentImage for a BufferedImage copy.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.AncestorEvent;

import mibevia.ToolsOnly;

public class FrmPainter extends JPanel
{
   /**
    * Final, so each constructor assigns it once; every button listener and both image getters act
    * on this one canvas.
    */
   final PadDraw drawPad;
   JPanel panel;
   JButton clearButton;
   JButton blueButton;
   JButton redButton;
   JButton magentaButton;
   JButton whiteButton;
   JButton greenButton;
   /**
    * Created for every instance, but titled, sized, shown and filled only when the three-argument
    * constructor gets isShowJFrame true; this_ancestorRemoved disposes it either way.
    */
   JFrame jframe = new JFrame();
  FrmPainter(boolean isShowJFrame,String title,boolean isShowSelectColor){
    drawPad = new PadDraw();
   panel = new JPanel();
   clearButton = new JButton("Clear");
    blueButton = new JButton();
   redButton = new JButton();
   magentaButton = new JButton();
   whiteButton = new JButton();
   greenButton = new JButton();
    // This panel becomes the frame's only content, filling the BorderLayout centre of a 300 by 300
    // window.
    if(isShowJFrame){
      jframe.setTitle(title);
      jframe.setSize(300,300);
      jframe.setVisible(true);
      Container content = jframe.getContentPane();
      content.setLayout(new BorderLayout());
      content.add(this,BorderLayout.CENTER);
    }
   // Preferred, minimum and maximum are all 32 by 68, so the column keeps that size whatever the
   // layout offers.
   panel.setPreferredSize(new Dimension(32, 68));
   panel.setMinimumSize(new Dimension(32, 68));
   panel.setMaximumSize(new Dimension(32, 68));

   clearButton.addActionListener(
         new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               drawPad.clear();
            }
         });

   redButton.setBackground(Color.RED);
   redButton.addActionListener(
         new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               drawPad.red();
            }
         });

   magentaButton.setBackground(Color.MAGENTA);
   magentaButton.addActionListener(
         new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               drawPad.magenta();
            }
         });

   whiteButton.setBackground(Color.WHITE);
   whiteButton.addActionListener(
         new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               drawPad.white();
            }
         });

   blueButton.setBackground(Color.BLUE);
   blueButton.addActionListener(
         new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               drawPad.blue();
            }
         });

   greenButton.setBackground(Color.GREEN);
   greenButton.addActionListener(
         new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               drawPad.green();
            }
         });

    magentaButton.setPreferredSize(new Dimension(20, 20));
    whiteButton.setPreferredSize(new Dimension(20, 20));
    redButton.setPreferredSize(new Dimension(20, 20));
    blueButton.setPreferredSize(new Dimension(20, 20));
    greenButton.setPreferredSize(new Dimension(20, 20));

    setLayout(new BorderLayout());
    add(drawPad,BorderLayout.CENTER);
    // Listeners are attached whether or not this runs; with isShowSelectColor false the buttons
    // never appear and the canvas fills the panel.
    if(isShowSelectColor){
      panel.add(greenButton);
      panel.add(blueButton);
      panel.add(whiteButton);
      panel.add(magentaButton);
      panel.add(redButton);
      panel.add(clearButton);
      add(panel,BorderLayout.WEST);
     
    }
    // jbInit registers the ancestor listener; any failure is printed and construction still
    // completes.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
 
    /**
     * This instance creates its own components but adds none of them to itself and registers no
     * listener; only the inner instance is shown.
     */
    FrmPainter(){
      drawPad = new PadDraw();
      panel = new JPanel();
      clearButton = new JButton("Clear");
      blueButton = new JButton();
      redButton = new JButton();
      magentaButton = new JButton();
      whiteButton = new JButton();
      greenButton = new JButton();
      // opens a separate test painter in its own frame
      new FrmPainter(true,"Radiology Painter Tester",true);
    }

    void clear_pad() {
      drawPad.clear();
    }

  Image getImagePad(){
      return drawPad.getImagePad();
  }

  /**
   * Converts the pad's Image to a BufferedImage, then has ToolsOnly make Color.WHITE transparent
   * in it.
   */
  BufferedImage getPNGTransparentImage(){
      Image image = drawPad.getImagePad();
      BufferedImage bufferedImage = ToolsOnly.convertImageToBufferedImage(image);
      bufferedImage = ToolsOnly.makeColorTransparent(bufferedImage,Color.WHITE);
      return bufferedImage;
  }

  private void jbInit() throws Exception {
    addAncestorListener(new FrmPainter_this_ancestorAdapter(this));
  }

  /**
   * Reached through FrmPainter_this_ancestorAdapter when this panel or one of its ancestors is
   * removed; disposes jframe even if it was never shown.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    jframe.dispose();
  }

}
