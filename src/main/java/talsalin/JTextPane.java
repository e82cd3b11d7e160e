/*
 * Borderless text pane whose language setters only set the text or tooltip, without registering
 * anything.
 */
package talsalin;

public class JTextPane extends javax.swing.JTextPane {
  public JTextPane() {
    setBorder(null);
  }

  /**
   * Sets the content type, such as text/html, not the document text.
   */
  void setContent(String content){
    setContentType(content);
  }

  public void setLangText(String txt) {
    // A null text is shown as "null".
    txt=String.valueOf(txt);
    this.setText(txt);
    if(txt.trim().length()==0)return;
  }
  public void setLangToolTipText(String txt) {
    this.setToolTipText(txt);
    if(txt==null||txt.trim().length()==0)return;
  }
}
