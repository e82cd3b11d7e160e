/*
 * Renders every cell with one shared label that is reset on each call. Rows are striped, and
 * selected rows use the table's selection color with white text.
 */
package mibevia;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class ImageRenderer_For_JTable extends DefaultTableCellRenderer {
        /**
         * Reused for every cell, so each call sets the text, background and foreground again.
         */
        JLabel lbl = new JLabel();
        public Component getTableCellRendererComponent(JTable table,
                                                       Object value,
                                                       boolean isSelected,
                                                       boolean hasFocus,
                                                       int row,
                                                       int column){
            lbl.setText((String)value);
            lbl.setOpaque(true);
            // Even rows get (255, 255, 255) and odd rows (220, 220, 240); selection overrides both
            // below.
            if(row%2==0)lbl.setBackground(new Color(255, 255, 255));
            else lbl.setBackground(new Color(220, 220, 240));
            if(isSelected){
                lbl.setForeground(Color.white);
                lbl.setBackground(table.getSelectionBackground());
            }else lbl.setForeground(Color.black);
            return lbl;
        } 
    }
