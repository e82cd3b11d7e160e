/*
 * Forwards each focus gain and focus loss event, unchanged, to the matching handler methods on the
 * PanelTeknologiInformasi instance given at construction.
 */
package elrito;

import java.awt.event.FocusEvent;

class PanelTeknologiInformasi_jTextArea1_focusAdapter extends java.awt.event.FocusAdapter {
  PanelTeknologiInformasi adaptee;

  PanelTeknologiInformasi_jTextArea1_focusAdapter(PanelTeknologiInformasi adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.jTextArea1_focusGained(e);
  }
  public void focusLost(FocusEvent e) {
    adaptee.jTextArea1_focusLost(e);
  }
}
