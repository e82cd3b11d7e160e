/*
 * Builds a panel holding a scrollable text pane whose styled document recolours SQL-like keywords
 * whenever text is inserted or removed. Each edit rescans the words around it and gives them one
 * of five foreground colours, chosen by which keyword list the lowercased word matches. Key
 * releases in the pane go through QueryPanel_jTextPane1_keyAdapter to the QueryPanel given to the
 * constructor. The getText, setText, setCaretPosition and setEditable methods delegate to the
 * pane, and setEditable also switches the background.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

import talsalin.JPanel;

class Editor extends JPanel {

    JTextPane textPane;
    QueryPanel adaptee;

    /**
     * Scans left starting at index - 1 and returns the nearest position holding a \W character
     * (not a letter, digit or underscore), or -1 if none; for "a b" with index 3 it returns 1.
     */
    private int findLastNonWordChar(String text, int index) {
        while (--index >= 0) {
            if (String.valueOf(text.charAt(index)).matches("\\W")) {
                break;
            }
        }
        return index;
    }

    /**
     * Scans right starting at index itself and returns the first \W position, or text.length() if
     * the rest is all word characters; for "ab c" with index 0 it returns 2.
     */
    private int findFirstNonWordChar(String text, int index) {
        while (index < text.length()) {
            if (String.valueOf(text.charAt(index)).matches("\\W")) {
                break;
            }
            index++;
        }
        return index;
    }

    public Editor(QueryPanel adaptee){
        super();
        new JScrollPane();
        this.adaptee = adaptee;
        // Each colour is a one-attribute set; setCharacterAttributes is later called with replace
        // false, so only the foreground changes and other attributes stay.
        StyleContext cont = StyleContext.getDefaultStyleContext();
        AttributeSet red = cont.addAttribute(cont.getEmptySet(), StyleConstants.Foreground, Color.RED);
        AttributeSet blue = cont.addAttribute(cont.getEmptySet(), StyleConstants.Foreground, Color.BLUE);
        AttributeSet black = cont.addAttribute(cont.getEmptySet(), StyleConstants.Foreground, Color.BLACK);
        AttributeSet green = cont.addAttribute(cont.getEmptySet(), StyleConstants.Foreground, new Color(0,160,0));
        AttributeSet ungu = cont.addAttribute(cont.getEmptySet(), StyleConstants.Foreground, new Color(225,0, 225));
        DefaultStyledDocument doc = new DefaultStyledDocument() {
            public void insertString(int offset, String string, AttributeSet attributes) throws BadLocationException {
            // Panggil versi dasar dari metode untuk memasukkan teks ke dalam dokumen
            super.insertString(offset,string,attributes);
            // After the base insert, the span from the non-word character before the edit to the
            // first one after the inserted text is re-tokenised, so a keyword completed or split
            // by the insert is recoloured.
            String text = getText(0, getLength());
            int before = findLastNonWordChar(text, offset);
            if (before < 0) {
                before = 0;
            }
            int after = findFirstNonWordChar(text, offset + string.length());
            // A token runs from wordL up to the next non-word character, and wordL then moves onto
            // that character, so tokens can begin with one non-word character, which the leading
            // (\W)* in each pattern accepts.
            int wordL = before;
            int wordR = before;
            while (wordR <= after) {
                // Testing wordR == after first keeps charAt from being called at after, which can
                // equal the text length.
                if (wordR == after || String.valueOf(text.charAt(wordR)).matches("\\W")) {
                    String txt = text.substring(wordL, wordR).toLowerCase();
                    // Patterns are tried in this order and the first match wins; matching is on
                    // the whole token, so " select" turns red while " selected" stays black.
                    if (txt.matches("(\\W)*(user_form|user_module|user_column_sum|user_row_sum|user_convert_money|user_loop_for|with_loop)")) {
                        setCharacterAttributes(wordL, wordR - wordL, green, false);
                    }else if (txt.matches("(\\W)*(select|from|where|and|or|order|group|by|asc|desc|as|left|right|join)")) {
                        setCharacterAttributes(wordL, wordR - wordL, red, false);
                    }else if (txt.matches("(\\W)*(update|insert|delete|drop)")) {
                        setCharacterAttributes(wordL, wordR - wordL, ungu, false);
                    }else if (txt.matches("(\\W)*(case|then|count|sum|avg|when|else|end|not|like|mainquery|implements)")) {
                        setCharacterAttributes(wordL, wordR - wordL, blue, false);
                    } else {
                    // Resetting non-keywords to black removes the colour from a word that stopped
                    // being a keyword after the edit.
                    setCharacterAttributes(wordL, wordR - wordL, black, false);
                    }
                    wordL = wordR;
                }
                wordR++;
            }
        }
        public void remove(int offs, int len) throws BadLocationException {
            super.remove(offs, len);
            // After a removal only the one word now spanning offs is recoloured; deleting the "x"
            // of "selectx" at offset 6 gives before -1 clamped to 0, after 6, token "select",
            // coloured red.
            String text = getText(0, getLength());
            int before = findLastNonWordChar(text, offs);
            if (before < 0) {
                before = 0;
            }
            int after = findFirstNonWordChar(text, offs);
            String txt =  text.substring(before, after).toLowerCase();
            if (txt.matches("(\\W)*(user_form|user_module|user_column_sum|user_row_sum|user_convert_money|user_loop_for|with_loop)")) {
                setCharacterAttributes(before, after - before, green, false);
            }else if (txt.matches("(\\W)*(select|from|where|and|or|order|group|by|asc|desc|as|left|right|join)")) {
                setCharacterAttributes(before, after - before, red, false);
            }else if (txt.matches("(\\W)*(update|insert|delete|drop)")) {
                setCharacterAttributes(before, after - before, ungu, false);
            }else if (txt.matches("(\\W)*(case|then|count|sum|avg|when|else|end|not|like|mainquery|implements)")) {
                setCharacterAttributes(before, after - before, blue, false);
            } else {
                setCharacterAttributes(before, after - before, black, false);
            }
        }
    };

    // The pane follows the viewport width only while its preferred width fits the parent, so long
    // lines scroll horizontally instead of wrapping.
    textPane = new JTextPane(doc){
        public boolean getScrollableTracksViewportWidth() {
            return getUI().getPreferredSize(this).width <= getParent().getSize().width;
        }
    };
    textPane.setFont(new Font("Courier New",Font.PLAIN,12));
    
    // Keyword colouring happens in the document; this listener only passes key releases on to the
    // QueryPanel.
    textPane.addKeyListener(new QueryPanel_jTextPane1_keyAdapter(adaptee));
    

    setLayout(new BorderLayout());
    add(new JScrollPane(textPane), BorderLayout.CENTER);
    setVisible(true);
}
    public String getText(){
        return textPane.getText();
    }
    public void setCaretPosition(int pos){
        textPane.setCaretPosition(pos);
    }
    /**
     * A read-only pane gets a grey (210,210,210) background and an editable one white, so the
     * state is visible to the user.
     */
    public void setEditable(boolean isEditable){
        textPane.setEditable(isEditable);
        if (isEditable==false)
            textPane.setBackground(new Color(210,210,210));
        else
            textPane.setBackground(Color.WHITE);
    }
    public void setText(String t){
        textPane.setText(t);
    }
}
