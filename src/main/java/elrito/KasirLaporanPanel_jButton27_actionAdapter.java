/*
 * Action listener that passes every action event from the component it is registered on to the
 * adaptee's jButton27_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class KasirLaporanPanel_jButton27_actionAdapter implements ActionListener
{
  KasirLaporanPanel adaptee;

  KasirLaporanPanel_jButton27_actionAdapter(KasirLaporanPanel adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton27_actionPerformed(e);
  }
}
