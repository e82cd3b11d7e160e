/*
 * Builds a centred, opaque label with black bold 12-point Dialog text on the lightest grey
 * background, the smallest heading style.
 */
package elrito;

import java.awt.Color;
import java.awt.Font;

import talsalin.JLabel;

class Heading3 extends JLabel {
    public Heading3(String txt) {
        setText(txt);
        setForeground(Color.black);
        setOpaque(true);
        setHorizontalAlignment(CENTER);
        setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        setBackground(new Color(230,230,230));
    }
}
