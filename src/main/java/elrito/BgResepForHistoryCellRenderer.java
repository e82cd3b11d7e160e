/*
 * Paints list rows of a history view in alternating grey bands. Before each cell is painted, the
 * band map is rebuilt by scanning the whole model. The selected row gets a light blue background
 * with black text. Other rows take the 210 or 245 grey chosen by the map.
 */
package elrito;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

class BgResepForHistoryCellRenderer extends DefaultListCellRenderer {

    boolean[] indexColor;
        public Component getListCellRendererComponent(JList jlist, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            updateIndexColor(jlist);
                Component c = super.getListCellRendererComponent(jlist, value, index, isSelected, cellHasFocus);
                // Uses getSelectedIndex, the lowest selected index, so with several rows selected
                // only that one is highlighted.
                if (index == jlist.getSelectedIndex()) {
                    c.setBackground(new Color(180,180,255));
                        c.setForeground(Color.BLACK);
                } else {
                        if (!indexColor[index])
                                c.setBackground(new Color(210, 210, 210));
                        else
                                c.setBackground(new Color(245, 245, 245));
                }
                return c;
        }
        
        // the shade switches at every line starting with "==="
        public void updateIndexColor(JList jlist){
            indexColor = new boolean[jlist.getModel().getSize()];
            boolean current = true;
            for(int i = 0; i <= indexColor.length-1;i++){
                // For example, rows "=== a", "x", "=== b" give false, false, true, so the first
                // two rows are darker and the third is lighter.
                if (String.valueOf(jlist.getModel().getElementAt(i)).trim().startsWith("==="))
                    current = !current;
                indexColor[i]=current;
            }
        }
}
