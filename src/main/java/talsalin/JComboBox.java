/*
 * Combo box that keeps per-entry color and icon arrays and installs a new ComboRenderer built from
 * them whenever a setter is called. On each item state change it recolors the box itself to the
 * selected entry's colors. The listener is registered in the constructor through an adapter that
 * calls back into this class.
 */
package talsalin;

import java.awt.Color;
import java.awt.event.ItemEvent;

import javax.swing.ImageIcon;

public class JComboBox extends javax.swing.JComboBox {
  /**
   * Returns the text "null" when nothing is selected.
   */
  public String getSelectedItemString(){
    return String.valueOf(getSelectedItem());
  }
  public String getSelectedText(){
    return String.valueOf(getSelectedItem());
  }
  Color myForeColor[];
  Color myBGColor[];
  ImageIcon icon[];

  public JComboBox() {
    try {
      jbInit();
    }
    catch (Exception e) {
    }
  }

  private void jbInit() throws Exception {
    addItemListener(new JComboBox_this_itemAdapter(this));
  }

  /**
   * Replaces the renderer; an icon array set earlier stays in its field but is not passed to the
   * new renderer.
   */
  public void setBGColor(Color[] forecolor, Color[] bgColor) {
    myForeColor = forecolor;
    myBGColor = bgColor;
    setRenderer(new ComboRenderer(this, myForeColor, myBGColor));
  }
  public void setBGColor_And_ImageIcon(Color[] forecolor, Color[] bgColor,ImageIcon ic[]){
    myForeColor = forecolor;
    myBGColor = bgColor;
    icon=ic;
    setRenderer(new ComboRenderer(this, myForeColor, myBGColor,icon));

  }

  public void setForeColor(Color[] forecolor) {
    myForeColor = forecolor;
    setRenderer(new ComboRenderer(this, myForeColor));
  }

  public void setImageIcon(ImageIcon ic[]){
    icon=ic;
    setRenderer(new ComboRenderer(this,icon));
  }

  // Applies the colors of the selected entry to the combo box itself
  void this_itemStateChanged(ItemEvent e) {
    try {
      // A null array or an index outside it, such as -1 for no selection, throws and falls back to
      // black.
      setForeground(myForeColor[getSelectedIndex()]);
    }
    catch (Exception ex) {
      setForeground(Color.BLACK);
    }
    // Stays transparent unless the background lookup below succeeds.
    setOpaque(false);

    // A null array or out-of-range index is caught here and leaves the box transparent.
    try {
      setBackground(myBGColor[getSelectedIndex()]);
      setOpaque(true);
    }
    catch (Exception ex) {
    }
  }
}
