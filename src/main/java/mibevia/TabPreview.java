/*
 * Borderless, transparent preview dialog showing a single label anchored at the top left. Its
 * content pane is made non-opaque and its background fully transparent, so only the label and its
 * dark border are drawn. As soon as the mouse pointer enters the label, the dialog hides itself
 * through its mouse adapter.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/******************************************************************************
 * Jendela tanpa dekorasi Frame, dipergunakan untuk Preview.                  *
 *****************************************************************************/
public class TabPreview extends JDialog
{
    BorderLayout borderLayout1 = new BorderLayout();
    Border border2;
    JLabel imageArea = new JLabel();
    public TabPreview()
    {
        try
        {
            // Any exception while building the dialog is ignored.
            jbInit();
        }
        catch(Exception ex){}
    }
    void imageArea_mouseEntered(MouseEvent e)
    {
        // The preview disappears when the pointer reaches it, so it never stays under the mouse.
        setVisible(false);
    }
    void jbInit() throws Exception
    {
        border2 = BorderFactory.createLineBorder(Color.darkGray,1);

        getContentPane().setLayout(borderLayout1);
        setSize(new Dimension(296, 173));
        setUndecorated(true);
        imageArea.setBorder(border2);
        imageArea.setHorizontalAlignment(SwingConstants.LEFT);
        imageArea.setVerticalAlignment(SwingConstants.TOP);

        imageArea.addMouseListener(new TabPreview_imageArea_mouseAdapter(this));
        getContentPane().add(imageArea, BorderLayout.CENTER);

                    JPanel contentPane = (JPanel)this.getContentPane();
                    contentPane.setOpaque(false);
                    // A background with zero alpha is accepted only on an undecorated window, so
                    // the dialog must be undecorated before setBackground.
                    this.setUndecorated(true);
                    this.setBackground(new Color(0.0f,0.0f,0.0f,0.0f));

    }
}
