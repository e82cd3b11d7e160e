/*
 * A combo box whose items are rebuilt from a private master list, keeping only the entries that
 * start with the prefix typed so far, ignoring case.
 */
package mibevia;

import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.JComboBox;

public class ComboBox extends JComboBox{
  private Vector LookUpData;
  String buffer="";
  /**
   * The given vector is copied, so later changes to it do not affect the list.
   */
  public ComboBox(Vector lookupdata) {
    LookUpData=new Vector();
    for (int i=0;i<=lookupdata.size()-1;i++){
      LookUpData.addElement(lookupdata.elementAt(i));
    }  
    try {
      jbInit();
    }
    catch(Exception e) {
    }
    update_isi_combo(this);
  }
  
  public ComboBox() {
    LookUpData=new Vector();
    try {
      jbInit();
    }
    catch(Exception e) {
      
    }
  }
  
  public void addItem(String itemData){
    LookUpData.addElement(itemData);
    update_isi_combo(this);
  }
  
  private void jbInit() throws Exception {
    this.addKeyListener(new ComboBox_this_keyAdapter(this));
  }
  
  public void reset_list(){
    buffer="";
    update_isi_combo(this);
  }
  
  public void setLookUpAppendData(Vector lookupdata){
    for (int i=0;i<=lookupdata.size()-1;i++){
      LookUpData.addElement(lookupdata.elementAt(i));
    }
    update_isi_combo(this);
  }
  
  public void setLookUpData(Vector lookupdata){
    LookUpData.removeAllElements();
    for (int i=0;i<=lookupdata.size()-1;i++){
      LookUpData.addElement(lookupdata.elementAt(i));
    }  
    update_isi_combo(this);
  }

  void this_keyTyped(KeyEvent e) {
    // With an empty master list, keys are ignored and the prefix stays as it is.
    if (LookUpData.size()==0) return;
    
    if (e.getKeyChar()==KeyEvent.VK_ESCAPE){
      buffer="";
    }else
    if (e.getKeyChar()==KeyEvent.VK_ENTER){
      this.nextFocus();
    }else if (e.getKeyChar()==KeyEvent.VK_BACK_SPACE){
      if (buffer.length()>0) buffer=buffer.substring(0,buffer.length()-1);
    }else{
      buffer+=e.getKeyChar();
    }
    // Leading control characters and spaces are stripped, but only trailing control characters are
    // stripped, so a trailing space still narrows the match.
    buffer=buffer.replaceAll("^[\\x00-\\x20]+|[\\x00-\\x1F]+$","");
    update_isi_combo(this);
  }
  
  /**
   * jb is typed as JComboBox, so the calls below go to JComboBox.addItem(Object), not the String
   * overload above, and LookUpData is not extended. An empty prefix lists every entry as a string;
   * otherwise the matching originals are added.
   */
  void update_isi_combo(JComboBox jb){
    jb.removeAllItems();
    
    if (buffer.length()==0){
      for (int i=0;i<=LookUpData.size()-1;i++){
        jb.addItem(String.valueOf(LookUpData.elementAt(i)));
      }
    }else{
      for (int i=0;i<=LookUpData.size()-1;i++){
        if (String.valueOf(LookUpData.elementAt(i)).toLowerCase().startsWith(buffer.toLowerCase())){
          jb.addItem(LookUpData.elementAt(i));
        }
      }
    }
  }
  
}
