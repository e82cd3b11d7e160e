package jalvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Window;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

import mibevia.ToolsOnly;

/**
 * The database-location dialog DbSoap opens when it cannot connect, against db/start.sh's database;
 * opens windows, so it runs under Xvfb. The files it writes in the working folder are put back.
 */
public class FrmServerTest
{
  static final String[] FILES = {"idle_thread.inf", "setting.inf", "password.inf", "backup_server.inf"};

  @Test
  public void connecting_from_the_dialog_ends_the_idle_state_of_the_refresh_loops() throws Exception
  {
    byte[][] lama = new byte[FILES.length][];
    for (int i = 0; i < FILES.length; i++) {
      lama[i] = ToolsOnly.readB(FILES[i], false);
    }
    // answers the dialog's "Berhasil Connect" message with OK
    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponentCount() > 0
                && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
              final JOptionPane op = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
              SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                  op.setValue(Integer.valueOf(JOptionPane.OK_OPTION));
                }
              });
            }
          }
          try {
            Thread.sleep(100);
          }
          catch (Exception e) {
          }
        }
      }
    };
    penjawab.setDaemon(true);
    penjawab.start();
    try {
      final FrmServer[] f = new FrmServer[1];
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          f[0] = new FrmServer(null, "", false, null, "", "FrmServerTest", "connect");
          f[0].setVisible(true);
        }
      });
      assertEquals("idle all loop thread", ToolsOnly.read("idle_thread.inf", false));
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          f[0].jTextField1.setText("127.0.0.1");
          f[0].jTextField6.setText("hospital_klinik_secure");
          f[0].jTextField3.setText("3306");
          f[0].user_id.setText("hospital");
          f[0].passwd.setText("hospital");
          f[0].jButton1_actionPerformed(null);
        }
      });
      assertFalse("the dialog closed after connecting", f[0].isShowing());
      assertFalse(new File("idle_thread.inf").exists());
    }
    finally {
      for (int i = 0; i < FILES.length; i++) {
        if (lama[i] == null) {
          new File(FILES[i]).delete();
        }
        else {
          ToolsOnly.writeB(FILES[i], lama[i], false);
        }
      }
    }
  }
}
