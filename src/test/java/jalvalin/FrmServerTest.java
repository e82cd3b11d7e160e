/*
 * Tests the database-location dialog FrmServer against the local MariaDB. The four files it may
 * write in the working folder are read before each test and written back, or deleted if they were
 * absent, after it. A daemon thread started once per class presses OK on any option-pane dialog,
 * and connect opens the dialog on the event thread, checks the idle marker file, fills the main
 * and tracer server fields, and presses connect. One test expects connecting to close the dialog
 * and remove the idle marker. The other turns System.exit into a SecurityException and expects the
 * tracer server to be saved in globalsetting before the exit.
 */
package jalvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.awt.Window;
import java.io.File;
import java.sql.ResultSet;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import elrito.Penjawab;
import mibevia.ToolsOnly;

/**
 * The database-location dialog DbSoap opens when it cannot connect, against db/start.sh's database;
 * opens windows, so it runs under Xvfb. The files it writes in the working folder are put back.
 */
public class FrmServerTest
{
  /**
   * The working-folder files that are saved before and restored after each test.
   */
  static final String[] FILES = {"idle_thread.inf", "setting.inf", "password.inf", "backup_server.inf"};

  /**
   * One slot per file in FILES; a null slot is treated as the file having been absent.
   */
  static byte[][] lama = new byte[FILES.length][];

  /** Answers the dialog's messages ("Berhasil Connect") with OK. */
  @BeforeClass
  public static void jawab() {
    Thread penjawab = new Thread() {
      public void run() {
        while (true) {
          for (Window w : Window.getWindows()) {
            // Only dialogs whose first content component is a JOptionPane are answered; other
            // dialogs are left alone.
            if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponentCount() > 0
                && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
              final JOptionPane op = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
              Penjawab.jawab(w, new Runnable() {
                public void run() {
                  // Setting the pane's value to OK is what pressing OK does, so the dialog closes
                  // and its caller continues.
                  op.setValue(Integer.valueOf(JOptionPane.OK_OPTION));
                }
              });
            }
          }
          try {
            // Polls every 100 ms forever; as a daemon it does not keep the JVM running.
            Thread.sleep(100);
          }
          catch (Exception e) {
          }
        }
      }
    };
    penjawab.setDaemon(true);
    penjawab.start();
  }

  @Before
  public void simpan() {
    for (int i = 0; i < FILES.length; i++) {
      lama[i] = ToolsOnly.readB(FILES[i], false);
    }
  }

  @After
  public void kembalikan() {
    for (int i = 0; i < FILES.length; i++) {
      if (lama[i] == null) {
        // The file did not exist before the test, so one the test created is removed.
        new File(FILES[i]).delete();
      }
      else {
        ToolsOnly.writeB(FILES[i], lama[i], false);
      }
    }
  }

  /** Opens the dialog and connects to db/start.sh's database from it, with or without the tracer server. */
  static FrmServer connect(final boolean isTracer) throws Exception {
    final FrmServer[] f = new FrmServer[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        f[0] = new FrmServer(null, "", false, null, "", "FrmServerTest", "connect");
        f[0].setVisible(true);
      }
    });
    // Opening the dialog is expected to have written this text to idle_thread.inf.
    assertEquals("idle all loop thread", ToolsOnly.read("idle_thread.inf", false));
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        f[0].jTextField1.setText("127.0.0.1");
        f[0].jTextField6.setText("hospital_klinik_secure");
        f[0].jTextField3.setText("3306");
        f[0].user_id.setText("hospital");
        f[0].passwd.setText("hospital");
        f[0].jCheckBox2.setSelected(isTracer);
        // The xx fields take the tracer server's host, port, database, user and password, here the
        // same database as the main server.
        f[0].xx1.setText("127.0.0.1");
        f[0].xx2.setText("3306");
        f[0].xx3.setText("hospital_klinik_secure");
        f[0].xx4.setText("hospital");
        f[0].xx5.setText("hospital");
        // Anything this press throws, including the SecurityException from an exit, reaches the
        // caller wrapped in InvocationTargetException by invokeAndWait.
        f[0].jButton1_actionPerformed(null);
      }
    });
    return f[0];
  }

  @Test
  public void connecting_from_the_dialog_ends_the_idle_state_of_the_refresh_loops() throws Exception
  {
    assertFalse("the dialog closed after connecting", connect(false).isShowing());
    assertFalse(new File("idle_thread.inf").exists());
  }

  @Test
  public void a_program_that_exits_on_connect_saves_the_tracer_server_first() throws Exception
  {
    // the exit is turned into an exception, so the test goes on after it
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(java.security.Permission p) {
      }

      public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }
    });
    FrmServer.isExitWhenClosed = true;
    DbSoap dbs = new DbSoap(false);
    try {
      connect(true);
      // Reaching this line means connecting returned without trying to exit.
      fail("the program did not exit");
    }
    catch (java.lang.reflect.InvocationTargetException e) {
      ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'SERVER_XSQL_TRACER'");
      // The saved value joins host, port, database, user and password with "#".
      assertEquals("127.0.0.1#3306#hospital_klinik_secure#hospital#hospital", rs.next() ? rs.getString(1) : null);
      assertFalse(new File("idle_thread.inf").exists());
    }
    finally {
      // The flag and the security manager are put back and the saved setting deleted, so later
      // tests start from the usual state.
      FrmServer.isExitWhenClosed = false;
      System.setSecurityManager(null);
      dbs.selectPure("DELETE from globalsetting where key_name = 'SERVER_XSQL_TRACER'");
      dbs.close();
    }
  }
}
