/*
 * Borderless text area whose language setters show the text and pass non-blank values to
 * Language.addLanguage.
 */
package talsalin;

public class JTextArea extends javax.swing.JTextArea {

  public JTextArea() {
    setBorder(null);
  }
  public void setLangText(String txt) {
    // A null text is shown and registered as "null".
    txt=String.valueOf(txt);
    this.setText(txt);
    if(txt.trim().length()==0)return;
    Language.addLanguage(txt);
  }
  public void setLangToolTipText(String txt) {
    this.setToolTipText(txt);
    if(txt==null||txt.trim().length()==0)return;
    Language.addLanguage(txt);
  }
}
