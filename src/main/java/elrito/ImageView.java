/*
 * Builds a label with text before an image, top aligned. The second argument is loaded as a file
 * if one exists there; otherwise it is run as a query and the first row's metadata_for_blob bytes
 * become the image.
 */
package elrito;

import java.awt.Dimension;
import java.awt.Font;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JLabel;

class ImageView extends JLabel {
    public ImageView(String txt,String path_or_sql) {
        ImageIcon im=null;
        if(ToolsOnly.isFileExist(path_or_sql)) im=new ImageIcon(path_or_sql);
        else {
            DbSoap dbs=new DbSoap();
            ResultSet rsgambar=dbs.selectPure(path_or_sql);
            try {
                // Only the first row counts; no row, empty bytes or any read failure leave the
                // icon null.
                if(rsgambar.next()) {
                    if (rsgambar.getBytes("metadata_for_blob").length>0)
                        im=new ImageIcon(rsgambar.getBytes("metadata_for_blob"));
                }
            } catch (Exception pp) {
                pp.printStackTrace();
            }
            dbs.close();
        }
        setText(txt);
        setIcon(im);
        // Width adds the image and the text measured in bold 12-point Dialog; height is the
        // image's alone.
        if (im!=null)
            setPreferredSize(new Dimension(im.getIconWidth()+ToolsOnly.getTextWidth(txt,new Font("Dialog", Font.BOLD, 12)),
                                       im.getIconHeight()));
        setVerticalAlignment(SwingConstants.TOP);
        setHorizontalTextPosition(SwingConstants.LEADING);
        repaint();
    }
}
