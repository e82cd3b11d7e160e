package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.DefaultComboBoxModel;

import org.junit.Test;

import jalvalin.DbSoap;
import talsalin.JComboBox;

/**
 * The listener adapters that the screens register, through the supplier panel of the Purchasing
 * screen against db/start.sh's database: the events go to the listeners the panel registered, as
 * Swing hands them on.
 */
public class ListenerAdapterTest {

  @Test
  public void enterInSearchAndDoubleClickOnRowReachThePanelsHandlers() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    dbs.selectPure("DELETE FROM supplier where id in (99990101, 99990102)");
    dbs.selectPure("INSERT INTO supplier (id, nama, alamat, telp, fax, contact_person, hp, lain) VALUES " +
        "(99990101, 'Uji Adapter Supplier', 'Jl. Uji 1', '0271', '0272', 'Budi', '0812', '-'), " +
        "(99990102, 'Uji Lain Supplier', 'Jl. Uji 2', '0273', '0274', 'Ani', '0813', '-')");
    dbs.close();

    JComboBox supplierSP = new JComboBox();
    PanelSupplier p = new PanelSupplier("uji", true, new JComboBox[] {supplierSP});
    p.t.join(); // the panel's own first load of the whole list
    assertTrue(p.jTable5.getRowCount() >= 2);

    p.jTextField2.setText("Uji Adapter");
    release(p.jTextField2, KeyEvent.VK_ENTER, '\n');
    assertEquals(1, p.jTable5.getRowCount());
    assertEquals("Uji Adapter Supplier", p.jTable5.getValueAt(0, 1));
    assertTrue(((DefaultComboBoxModel) supplierSP.getModel()).getIndexOf("Uji Adapter Supplier") >= 0);

    // the table the search built has its mouse adapter: a double click opens the row for editing
    p.jTable5.setRowSelectionInterval(0, 0);
    MouseEvent klik = new MouseEvent(p.jTable5, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 5, 5, 2, false);
    MouseListener[] ml = p.jTable5.getMouseListeners();
    for (int i = 0; i < ml.length; i++) {
      ml[i].mouseReleased(klik);
    }
    assertEquals("Jl. Uji 1", p.q2.getText());
    assertEquals("Update", p.jButton18.getText());

    dbs = new DbSoap(false);
    dbs.selectPure("DELETE FROM supplier where id in (99990101, 99990102)");
    dbs.close();
  }

  static void release(java.awt.Component c, int code, char ch) {
    KeyEvent e = new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, code, ch);
    KeyListener[] kl = c.getKeyListeners();
    for (int i = 0; i < kl.length; i++) {
      kl[i].keyReleased(e);
    }
  }
}
