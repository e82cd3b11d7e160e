/*
 * Builds a centred, opaque label with black bold 14-point Dialog text on a lighter grey
 * background, the middle heading style.
 */
package elrito;

import java.awt.Color;
import java.awt.Font;

import talsalin.JLabel;

class Heading2 extends JLabel {
    public Heading2(String txt) {
        setText(txt);
        setForeground(Color.black);
        setOpaque(true);
        setHorizontalAlignment(CENTER);
        setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        setBackground(new Color(210,210,210));
    }
}
