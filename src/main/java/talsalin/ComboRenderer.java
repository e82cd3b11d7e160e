/*
 * Builds each combo box cell with a standard list cell renderer, then overrides the label's
 * foreground, background and icon from arrays indexed by the cell's list index. Each constructor
 * fills only the arrays it receives, and the others stay null and are skipped for every cell.
 */
package talsalin;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * Renders combo box entries with per-index foreground, background and icon.
 */
class ComboRenderer extends BasicComboBoxRenderer {
  /**
   * Supplies the base label for every cell, which is then recolored here.
   */
  protected DefaultListCellRenderer defaultRenderer = new DefaultListCellRenderer();
  Color myColor[] = null;
  Color myBGColor[] = null;
  ImageIcon icon[] = null;

  javax.swing.JComboBox comboBox = null;
  ComboRenderer(javax.swing.JComboBox comboBox, Color fgc[], Color bgc[], ImageIcon ic[]) {
    myColor = fgc;
    myBGColor = bgc;
    icon = ic;
  }

  ComboRenderer(javax.swing.JComboBox comboBox, ImageIcon icon[]) {
    this.icon = icon;
  }

  ComboRenderer(javax.swing.JComboBox comboBox, Color fgc[], Color bgc[]) {
    myColor = fgc;
    myBGColor = bgc;
  }

  ComboRenderer(javax.swing.JComboBox comboBox, Color fgc[]) {
    myColor = fgc;
  }



  public Component getListCellRendererComponent(
      JList list, Object value, int index, boolean isSelected,
      boolean cellHasFocus) {
    javax.swing.JLabel renderer = (javax.swing.JLabel) defaultRenderer.
        getListCellRendererComponent(
        list, value, index, isSelected, cellHasFocus);
    // An index outside an array throws and is swallowed, so the default color is kept. For
    // example, -1 is the index Swing uses for the closed box's displayed value.
    try {
      if (myColor != null && myColor[index] != null)
        renderer.setForeground(myColor[index]);
    }
    catch (Exception ex) {
    }
    try {
      // A null entry leaves the default background for that cell.
      if (myBGColor != null && myBGColor[index] != null) {
        renderer.setBackground(myBGColor[index]);
        // Makes the label paint its own background so the chosen color shows.
        renderer.setOpaque(true);
      }
    }
    catch (Exception ex) {
    }
    // As with the colors, an index outside the icon array is caught and the cell shows no icon.
    try{
      if(icon != null&&icon[index]!= null){
        renderer.setIcon(icon[index]);
      }
    }catch(Exception ex){}
    return renderer;
  }
}
