/*
 * Builds a centred, opaque label with black bold 16-point Dialog text on a grey background, the
 * largest and darkest heading style.
 */
package elrito;

import java.awt.Color;
import java.awt.Font;

import talsalin.JLabel;

class Heading1 extends JLabel {
    public Heading1(String txt) {
        setText(txt);
        setForeground(Color.black);
        setOpaque(true);
        setHorizontalAlignment(CENTER);
        setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
        setBackground(new Color(200,200,200));
    }
}
