/*
 * Renders list rows with alternating backgrounds, white on even indexes and splitColor on odd
 * ones. Each row can show an icon loaded from a file path that setImagePath stores. A selected row
 * shows white text on the list's selection background.
 */
package mibevia;

import java.awt.Color;
import java.awt.Component;
import java.util.Arrays;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;

class ListRenderer extends DefaultListCellRenderer {
    String []imagePath;
    DefaultListModel lss;
    Color splitColor=null;
    public ListRenderer(Color splitColor,DefaultListModel lss) {
        this.splitColor=splitColor;
        // One icon slot per row present at construction. Slots for later rows are added when an
        // icon is set for them.
        imagePath=new String[lss.getSize()];
    }

    public Component getListCellRendererComponent(JList list, Object value, int index,
        boolean isSelected, boolean cellHasFocus) {
      Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      ((JLabel)c).setText(String.valueOf(value));
      // A row index past the end of imagePath throws here and is caught, so such rows show no
      // icon.
      try{
      if(imagePath[index]!=null)
      ((JLabel)c).setIcon(new ImageIcon(imagePath[index]));
      }catch(Exception e){}
      if (index % 2 == 0)
      {
          ((JLabel) c).setBackground(new Color(255, 255, 255));
      } else
      {
          ((JLabel) c).setBackground(splitColor);
      }

      if (isSelected )
      {
          ((JLabel) c).setForeground(new Color(255, 255, 255));
          ((JLabel)c).setBackground(list.getSelectionBackground());
      }
      return c;
    }
public void setImagePath(String imagePath,int setRow){
  // A row beyond the array grows it to setRow+1 slots, with the new ones null: length 3 with
  // setRow 5 gives 6.
  if(setRow>=this.imagePath.length)
    this.imagePath=Arrays.copyOf(this.imagePath,setRow+1);
  this.imagePath[setRow]=imagePath;
  this.repaint();
}
}
