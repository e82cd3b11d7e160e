/*
 * Passes mouse releases on jTable1 to WABlastCreate, which previews the selected row; refresh
 * attaches a new one each time.
 */
package tallezo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WABlastCreate_jTable1_mouseAdapter extends MouseAdapter
{
   WABlastCreate adaptee;
   WABlastCreate_jTable1_mouseAdapter(WABlastCreate adaptee) {  this.adaptee = adaptee; }
   public void mouseReleased(MouseEvent e) {  adaptee.jTable1_mouseReleased(e); }
}
