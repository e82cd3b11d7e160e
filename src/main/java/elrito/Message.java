/*
 * Builds a dark gray panel with an icon on the left and, beside it, a white title above a light
 * gray, read-only, word-wrapping message. The title and message sit in an inner transparent panel
 * in the center, so the outer background shows behind them. The label and text area types come
 * from the talsalin package, not Swing.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import talsalin.JLabel;
import talsalin.JTextArea;

class Message extends JPanel
{
    JPanel jPanel1;
    BorderLayout borderLayout1;
    /**
     * Created when the field is initialized, before the constructor body runs, unlike the other
     * components, which the constructor creates.
     */
    JLabel jTitle = new JLabel();
    JTextArea jMessage;
    JLabel logo;
    BorderLayout borderLayout2;
    public Message(ImageIcon logo1,String title,String msg)
    {
        jPanel1 = new JPanel();
        borderLayout1 = new BorderLayout();
        jMessage = new JTextArea();
        logo = new JLabel();
        borderLayout2 = new BorderLayout();
        jTitle.setText(title);
        jMessage.setText(msg);
        logo.setIcon(logo1);
        jPanel1.setLayout(borderLayout1);
        this.setLayout(borderLayout2);
        jTitle.setForeground(Color.white);
        this.setBackground(Color.darkGray);
        jMessage.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jMessage.setForeground(new java.awt.Color(211,211,211));
        jMessage.setOpaque(false);
        jMessage.setEditable(false);
        jMessage.setLineWrap(true);
        jMessage.setWrapStyleWord(true);
        logo.setForeground(Color.white);
        // BorderLayout gives the WEST slot its preferred width, so the 37-pixel width fixes the
        // icon column.
        logo.setPreferredSize(new Dimension(37, 15));
        logo.setHorizontalAlignment(SwingConstants.CENTER);
        logo.setOpaque(false);
        jPanel1.setOpaque(false);
        this.add(jPanel1,BorderLayout.CENTER);
        jTitle.setPreferredSize(new Dimension(80, 19));
        jPanel1.add(jTitle,BorderLayout.NORTH);
        jPanel1.add(jMessage,BorderLayout.CENTER);
        this.add(logo, BorderLayout.WEST);
    }
}
