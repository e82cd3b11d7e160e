/*
 * Polls the database every three minutes for today's purchasing requests that this workstation has
 * not yet been told about, stamps them with its IP and opens a notice window over the given frame.
 * Polling starts only when the globalsetting row Notifikasi_Purchasing_Request has value AKTIF,
 * compared case-insensitively. The notice window is kept in frm so each new notice replaces the
 * previous one.
 */
package elrito;

import java.awt.Font;
import java.sql.ResultSet;

import javax.swing.JFrame;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

class Purchasing_Notifikasi implements Runnable {
  JFrame adaptee;
  Thread t;
  /**
   * Set when constructed and refreshed at the start of every poll, so each poll filters on the current date.
   */
  String tanggal_now=DbSoap.getDate(false,null);
  /**
   * Holds the latest notice window, or null before the first notice.
   */
  FrmNewMessage frm;
  Purchasing_Notifikasi(JFrame adaptee) {
    boolean isAktif=false;
    DbSoap dbs=new DbSoap();
    ResultSet rs=dbs.selectPure("select * from globalsetting where key_name = 'Notifikasi_Purchasing_Request' ");
    try {
      if (rs.next()) {
        // A missing row, a null result set or a null value ends in the empty catch, which leaves
        // isAktif false.
        if (rs.getString("value").equalsIgnoreCase("AKTIF"))isAktif=true;
      }
    } catch (Exception ex) {}
    dbs.close();
    // When inactive no thread starts, and adaptee and t stay null.
    if (isAktif == false)return;
    this.adaptee = adaptee;
    t = new Thread(this);
    t.setPriority(Thread.MIN_PRIORITY);
    t.start();
  }

  public void run() {
    // There is no exit condition, so once started, polling continues for the life of the process.
    while (true) {
      boolean isNotifikasi=false;
      tanggal_now=DbSoap.getDate(false,null);
      DbSoap dbs=new DbSoap();
      // A row counts as unseen here while its ip_notifikasi does not yet hold this
      // workstation's IP as a '#'-separated entry.
      ResultSet rs=dbs.selectPure("select count(*) as t from purchasing_request where concat('#', ip_notifikasi, '#') not like '%#"+ToolsOnly.getIP()+
              "#%' and tgl = '"+tanggal_now+"'");
      // If the count query fails, the catch leaves isNotifikasi false and no window appears this
      // round.
      try {
        if (rs.next()) {
          if (rs.getInt("t")>0) {
            // mark today's requests as notified for this workstation
            dbs.selectPure("update purchasing_request set ip_notifikasi = concat(ip_notifikasi, '#','"+
                    ToolsOnly.getIP()+"') where concat('#', ip_notifikasi, '#') not like '%#"+ToolsOnly.getIP()+
                    "#%'  and tgl = '"+tanggal_now+"'",	"System Notifikasi()","Purchasing","Purchasing Automated Notifikasi System()");
            isNotifikasi=true;
          }
        }
      } catch (Exception ex) {}
      dbs.close();
      if (isNotifikasi==true) {
        // Closing the previous window first keeps at most one notice open at a time.
        if (frm != null) {
          frm.dispose();
          frm = null;
        }
        frm=new FrmNewMessage(adaptee,"",true,true);
        frm.setTitle("Notifikasi Purchasing");
        frm.jTextArea1.setWrapStyleWord(true);
        frm.jTextArea1.setLineWrap(true);
        frm.jTextArea1.setText("Ada permintaan pembelian barang dari unit kerja.\nSilahkan memeriksa daftar permintaan pembelian.");
        frm.jTextArea1.setFont(new Font("SansSerif", Font.BOLD, 12));
        frm.jKeluar.setText("OK");
        frm.setVisible(true);
      }
      try   {Runtime.getRuntime().gc();}
      catch (Exception ex)   {}
      // Three minutes: 1000 ms × 60 × 3 = 180,000 ms between polls.
      try {Thread.sleep((1000*60)*3);} catch (Exception ex) {};
    }

  }
}
