/*
 * Renders JTable cells as a new JLabel per call, coloring each one from per-row arrays that
 * callers fill through the setters. The arrays are indexed by the table's row number. Colors are
 * chosen in this order: the selected cell of an editable table, the selected cell when focus
 * coloring is on, any selected row, a row with its own background, then odd-row striping with
 * SplitColor. Dark backgrounds get white text and light ones get black, and a per-row foreground
 * from setForegroundColor overrides that choice last. Every row index passed in must be below the
 * rowCount given to the constructor.
 */
package mibevia;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

class ImageRenderer extends DefaultTableCellRenderer {
    /**
     * One entry per row; a null entry means the row uses the default coloring.
     */
    private Color [] colorAtRow;
    private Color [] forecolorAtRow;
    public  String  [] imagePathAtRow=null;
    private Font [] fontAtRow=null;
    private Font font;
    private Color SplitColor;
    /**
     * Column indexes in which the focused cell takes the selection color; when null, every column
     * does.
     */
    private int [] FocusedAtColumnOnly=null;
    private Color SelectedEditableCellColor;
    boolean isEditable = false;
    boolean isShowColorFocusedRowColumn = false; 
    boolean isDarkerSelectedRow = true;
    public ImageRenderer(int rowCount,
                         boolean isEditable,
                         boolean isShowColorFocusedRowColumn,
                         Color SplitColor,
                         int [] FocusedAtColumnOnly,
                         boolean isDarkerSelectedRow,
                         Color SelectedEditableCellColor){
        this.isEditable = isEditable;
            // per-row images and fonts are only kept for tables under 2000 rows
            if(rowCount<2000){
                imagePathAtRow = new String[rowCount];
                fontAtRow = new Font[rowCount];
            }    
        colorAtRow = new Color[rowCount];
        forecolorAtRow = new Color[rowCount];
        
        this.isShowColorFocusedRowColumn =isShowColorFocusedRowColumn;
        this.SplitColor = SplitColor;
        this.FocusedAtColumnOnly = FocusedAtColumnOnly;
        this.isDarkerSelectedRow =isDarkerSelectedRow;
        this.SelectedEditableCellColor = SelectedEditableCellColor;
      }
    /**
     * Leaves every per-row array null, so each row-specific branch in rendering is skipped.
     */
    public ImageRenderer(){
   }
    public Color getBackgroundColor(int row){
        return colorAtRow[row];
    }
    /**
     * Takes 25 from each channel and uses the absolute value, so low channels rebound instead of
     * going negative: (10, 200, 255) becomes (15, 175, 230).
     */
    Color getColorDarker(Color color){
        Color new_color =  new Color(java.lang.Math.abs(color.getRed()-25),
                                     java.lang.Math.abs(color.getGreen()-25),
                                     java.lang.Math.abs(color.getBlue()-25));
        return new_color;
    }
   Border border2 =  javax.swing.BorderFactory.createLineBorder(new Color(150, 150, 150), 1);
     /**
      * Returns null when there is no image array, no path for the row, or an empty path.
      */
     public ImageIcon getImageIcon(int setRow){
        if(this.imagePathAtRow==null)return null;
        if(this.imagePathAtRow[setRow]==null)return null;
        if(this.imagePathAtRow[setRow].length()==0)return null;
        return new ImageIcon(this.imagePathAtRow[setRow]);
    }
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column){
        
        // value must be a String or null, otherwise the cast throws ClassCastException.
        JLabel lbl = new JLabel((String)value);
        if(this.fontAtRow!=null){
            if(this.fontAtRow[row]!=null)lbl.setFont(this.fontAtRow[row]);
            else if(font!=null)lbl.setFont(font);
        }
        if(imagePathAtRow!=null){
            if(imagePathAtRow[row]!=null){
                ImageIcon ic = new ImageIcon(imagePathAtRow[row]);
                lbl.setIcon(ic);
            }    
        }
        
        
        // Compares against the table's selected row and column rather than hasFocus. This editable
        // case takes precedence over the focus coloring below.
        if(row==table.getSelectedRow()&&
           column==table.getSelectedColumn()&&this.isEditable){
            lbl.setBorder(border2);
            lbl.setOpaque(true);
            lbl.setBackground(SelectedEditableCellColor);
            lbl.setForeground(Color.white);
        }else if(row==table.getSelectedRow()&&
           column==table.getSelectedColumn()&&this.isShowColorFocusedRowColumn){
            lbl.setBorder(border2);
            lbl.setOpaque(true);
            if(FocusedAtColumnOnly!=null){
                boolean isFound = false;
                for(int y=0;y<=FocusedAtColumnOnly.length-1;y++){
                    if(FocusedAtColumnOnly[y]==column){
                        isFound = true;
                        break;
                    }    
                }
                // Listed columns get the darkened selection color. Other columns get the row's own
                // color, or the table background, darkened by 25 per channel.
                if(isFound){ 
                    lbl.setBackground(table.getSelectionBackground().darker());
                    lbl.setForeground(Color.white);
                }else{    
                    Color c;
                    if(this.colorAtRow==null||this.colorAtRow[row]==null)c=getColorDarker(table.getBackground());
                    else c=getColorDarker(this.colorAtRow[row]);
                    // Text color follows brightness: a channel sum below 405, an average under
                    // 135, gets white text. For example (100, 100, 100) sums to 300 and gets
                    // white, while (200, 200, 200) sums to 600 and gets black.
                    if((c.getRed()+c.getGreen()+c.getBlue())<405)lbl.setForeground(Color.white);
                    else lbl.setForeground(Color.black);
                    lbl.setBackground(c);
                }    
            }else{
                lbl.setBackground(table.getSelectionBackground().darker());
                lbl.setForeground(Color.white);
            }    
        }else if(isSelected){
            lbl.setOpaque(true);
            Color c;
            // With isDarkerSelectedRow off, a selected row keeps the color it would have when
            // unselected, shown with a border and contrasting text.
            if(isDarkerSelectedRow){
                if(this.colorAtRow==null||this.colorAtRow[row]==null)c=getColorDarker(table.getBackground());
                else c=getColorDarker(this.colorAtRow[row]);
            }else if(colorAtRow==null||colorAtRow[row]==null){ 
                if(row%2==1)c= SplitColor;
                else c= table.getBackground();
            }else{
                c= colorAtRow[row];
            }    
            lbl.setBorder(border2);
            if((c.getRed()+c.getGreen()+c.getBlue())<405)lbl.setForeground(Color.white);
            else lbl.setForeground(Color.black);
            lbl.setBackground(c);
        }else if(colorAtRow!=null&&colorAtRow[row]!=null){
            lbl.setOpaque(true);
            lbl.setBackground(colorAtRow[row]);
            if((colorAtRow[row].getRed()+colorAtRow[row].getGreen()+colorAtRow[row].getBlue())<405)
                lbl.setForeground(Color.white);
            else 
                lbl.setForeground(Color.black);
            
        }else if(row%2==1){
            // Even rows without their own color stay non-opaque, so the table's background shows
            // through. Odd rows get SplitColor.
            lbl.setOpaque(true);
            lbl.setBackground(SplitColor);
        }
        // Applied after every branch, so a per-row foreground wins over the white or black chosen
        // above.
        if(forecolorAtRow!=null&&forecolorAtRow[row]!=null){
            lbl.setForeground(forecolorAtRow[row]);
        }     
        return lbl;
    } 
    /**
     * Unlike setImagePath and setFont(Font, int), this needs the arrays from the full constructor
     * and a row below rowCount.
     */
    public void setBackgroundColor(Color color,int setRow){
              this.colorAtRow[setRow]=color;
    }
    public void setFont(Font font,int setRow){
      if(this.fontAtRow!=null)this.fontAtRow[setRow] = font;
    }
    public void setFont(Font font){
      this.font = font;
    }
    
      public void setForegroundColor(Color color,int setRow){
              this.forecolorAtRow[setRow]=color;
      }
              
    public void setImagePath(String imagePath,int setRow){
        if(this.imagePathAtRow!=null)this.imagePathAtRow[setRow]= imagePath;
    }
}
