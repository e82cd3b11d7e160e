/*
 * Starts a thread that loops while isRun is true. Each round opens a database handle, syncs
 * through PendaftaranWebsite.Sync_Jadwal_Operasi when a server address is known, closes the
 * handle, logs to the list model and sleeps ten minutes.
 */
package elrito;

import java.sql.ResultSet;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import draletec.PendaftaranWebsite;

class DraleTec_Sync_Jadwal_Operasi_Run_Forever implements Runnable {
  JList jList2;
  DefaultListModel ls2;
  /**
   * Static, so the cached address is shared by every instance. If no row is found it stays null
   * and is queried again next round; a stored blank value is cached and never re-read.
   */
  static public String HTTP_ONLINE = null;
  boolean isRun = false;
  Thread tChild;

  DraleTec_Sync_Jadwal_Operasi_Run_Forever(JList jList2, DefaultListModel ls2) {
    this.jList2 = jList2;
    this.ls2 = ls2;
    String[] tgl = DbSoap.getDate_Time(null).split(" ");
    // The start message is added directly on the constructing thread, while later messages go
    // through addLog.
    ls2.addElement(ToolsOnly.invertDate(tgl[0]) + " " + tgl[1] + " Pendaftaran Online started...");
    jList2.repaint();
    isRun = true;
    tChild = new Thread(this);
    tChild.start();
  }

  public void run() {
    while (isRun) {
      DbSoap dbs = new DbSoap();
      // server address is read once and cached for later rounds
      if (HTTP_ONLINE == null) {
        ResultSet rs =
            dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try {
          if (rs.next()) {
            HTTP_ONLINE = rs.getString("value");
          }
        }
        catch (Exception o) {}
      }
      String[] tgl = DbSoap.getDate_Time(dbs).split(" ");
      addLog(ToolsOnly.invertDate(tgl[0]) + " " + tgl[1] +
                     " Sync & Uploading Data via http website.");
      // The null check covers the case where the globalsetting row was absent.
      if (HTTP_ONLINE != null && HTTP_ONLINE.trim().length() > 0) {
        PendaftaranWebsite.Sync_Jadwal_Operasi(dbs, HTTP_ONLINE, jList2,
                                               ls2, false);
      }

      dbs.close();
      // Reuses the timestamp taken before the sync, so this message carries the round's start
      // time, not the time the sync finished.
      addLog(ToolsOnly.invertDate(tgl[0]) + " " + tgl[1] +
                     " Sleep for 10 minutes...");
      jList2.repaint();
      try {
        // Thread.sleep is static and pauses the running thread, which is tChild here. 10 * 60 *
        // 1000 = 600000 ms. An interrupt only ends the wait early; the loop continues.
        this.tChild.sleep(10 * 60 * 1000);
      }
      catch (Exception p) {}
    }
  }

  /**
   * Posts the add and repaint to the Swing event thread, because this method is called from the
   * background loop.
   */
  private void addLog(final String line) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        ls2.addElement(line);
        jList2.repaint();
      }
    });
  }
}
