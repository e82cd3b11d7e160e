/*
 * Toggle button whose language setters show the text or tooltip and pass non-blank values to
 * Language.addLanguage.
 */
package talsalin;

public class JToggleButton extends javax.swing.JToggleButton {

  public void setLangText(String txt) {
    txt=String.valueOf(txt);
    this.setText(txt);
    if(txt.trim().length()==0)return;
    Language.addLanguage(txt);
  }
  public void setLangToolTipText(String txt) {
    this.setToolTipText(txt);
    // A null tooltip is kept as null and not registered.
    if(txt==null||txt.trim().length()==0)return;
    Language.addLanguage(txt);
  }

}
