/*
 * Builds a transparent panel with a caption on the left and a three-column grid of check boxes on
 * the right, one box for each '#'-separated item. The constructor works out the rows and preferred
 * size from the item count and the measured text widths. getValue later reads the current state of
 * the boxes and returns the labels that are ticked.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.util.Vector;

import mibevia.ToolsOnly;

import talsalin.JCheckBox;
import talsalin.JLabel;
import talsalin.JPanel;

@SuppressWarnings("serial")
class Check extends JPanel {

    BorderLayout borderLayout1 = new BorderLayout();
    Font fnormal = new Font("Dialog", Font.BOLD, 12);
    GridLayout gridLayout1 = new GridLayout();
    GridLayout gridLayout2 = new GridLayout();

    JLabel caption = new JLabel();
    JPanel jPanel2 = new JPanel();
    JPanel jPanel3 = new JPanel();
    JCheckBox[] cek;
    int caption_width=0;

    public Check(String parameter,String listitem) {


        String[] item=listitem.split("#");

        // Rows round up. For example, 7 items give ceil(7/3.0) = 3 rows.
        int row=(int)Math.ceil(item.length/3.0);
        // An input such as "#" splits to zero items, so this guard keeps at least one row for the
        // layout and the height.
        if(row==0){row=1;}

        this.setBounds(new Rectangle(103, 63, 404, 52));
        gridLayout1.setColumns(3);
        gridLayout1.setRows(row);

        jPanel3.setLayout(gridLayout1);
        int w=0;
        cek=new JCheckBox[item.length];
        for (int i=0;i<=cek.length-1;i++){
            cek[i]=new JCheckBox();
            cek[i].setOpaque(false);
            cek[i].setText(item[i]);
            jPanel3.add(cek[i],null);
            int wx=ToolsOnly.getTextWidth(item[i]+"  ",fnormal)+20;
            if(w<wx){w=wx;}
        }


        caption.setText(parameter+" :  ");
        caption_width=ToolsOnly.getTextWidth(parameter+" :  ",fnormal);
        // The caption width is rounded up to a multiple of 30, so a 47-pixel caption takes 60
        // pixels.
        caption_width=(int)(Math.ceil(caption_width/30.0)*30);
        caption.setPreferredSize(new Dimension(caption_width,20));

        jPanel2.setLayout(gridLayout2);
        gridLayout2.setColumns(1);
        gridLayout2.setRows(row);

        jPanel2.add(caption, null);
        this.setLayout(borderLayout1);
        this.add(jPanel2,  BorderLayout.WEST);
        this.add(jPanel3, BorderLayout.CENTER);

        // The preferred width is the caption plus three times the widest box, and each row is 20
        // pixels high. For example, a 60-pixel caption and a widest box of 100 give 360 by row*20.
        w=caption_width+(w*3);
        this.setPreferredSize(new Dimension(w,row*20));

        jPanel2.setOpaque(false);
        jPanel3.setOpaque(false);
        this.setOpaque(false);
    }


    /**
     * Labels come back in the order the items were given. The array is empty when no box is
     * ticked.
     */
    String[] getValue(){
        Vector vc=new Vector();
        for (int i=0;i<=cek.length-1;i++){
            if(cek[i].isSelected()){
                vc.addElement(cek[i].getText());
            }
        }

        String[] retval=new String[vc.size()];

        for(int i=0;i<=vc.size()-1;i++){
            retval[i]=String.valueOf(vc.elementAt(i));
        }

        return retval;
    }


}
