/*
 * Swing panel that sends bed-availability figures and daily COVID admission counts to a remote
 * SIRANAP web service, and logs each exchange. Connection settings (service location,
 * SIRANAP_KODE_RUMAH_SAKIT and password) come from the globalsetting table and are cached in
 * static fields. The lazy getters fill them one at a time, and run() fills all three at once.
 * Re-Sync starts run() on a new thread, which totals beds and occupied beds for each care type and
 * class pair and posts one XML body per pair through update_kamar. On the first tab, Load counts
 * the chosen day's cases into jTable2 and the send button posts that table as JSON, while the
 * Mapping Kelas tab edits each class's mapping code in the kelas table. Every log line goes
 * through add_watcher into one static list model shared by all instances.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

import talsalin.JButton;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;

/**
 * Implements Runnable so that sync_data can hand this instance to a Thread. run() is the bed
 * upload; the button handlers run on the Swing event thread.
 */
public class SIRANAP extends JPanel implements Runnable{
 BorderLayout borderLayout1;
 BorderLayout borderLayout2;
 BorderLayout borderLayout3;
 BorderLayout borderLayout4;
 /**
  * The three cached settings. Null means not loaded or not found, and each getter queries
  * globalsetting again while its field is still null. run() overwrites all three from the table.
  */
 public static String SIRANAP_WEB_SERVICE_LOCATION = null; 
 public static String SIRANAP_KODE_RUMAH_SAKIT = null;
 public static String SIRANAP_PASSWORD = null;
 /**
  * Maps a care-type label to the code sent as kode_ruang. Several labels share one code, and
  * getKodePerawatan scans this table from the top.
  */
 public static String[][] JENIS_PERAWATAN = {
   {"Umum","0001"},
   {"Anak","0002"},
   {"Anak (Luka Bakar)","0003"},
   {"Penyakit Dalam","0004"},
   {"Kebidanan","0005"},
   {"Kandungan","0006"},
   {"Bedah","0007"},
   {"Kanker","0008"},
   {"Mata","0009"},
   {"THT","0010"},
   {"Paru","0011"},
   {"Jantung","0012"},
   {"Orthopedi","0013"},
   {"Kulit dan Kelamin","0014"},
   {"Saraf","0015"},
   {"Jiwa","0016"},
   {"Infeksi","0017"},
   {"Luka Bakar","0018"},
   {"NAPZA","0019"},
   {"Kulit dan Kelamin","0022"},
   {"Isolasi","0020"},
   {"Isolasi Tekanan Negatif","0020"},
   {"Isolasi TB MDR","0021"},
   {"Isolasi Imunitas menurun","0023"},
   {"Isolasi Radioaktif","0024"},
   {"ICU/RICU","0025"},
   {"ICU/RICU Tekanan Negatif","0025"},
   {"NICU","0026"},
   {"NICU (Khusus Covid)","0026"},
   {"PICU","0027"},
   {"PICU (Khusus Covid)","0027"},   
   {"CVCU/ICCU","0028"},
   {"HCU","0029"},
   {"Kedokteran Nuklir","0030"},
 };
 /**
  * Does a linear, case-insensitive scan. The first matching row wins, so a label that appears
  * twice resolves to its earlier code. A null or unknown label, for example "Umum " with a
  * trailing space, falls through to "0000".
  */
 public static String getKodePerawatan(String jenis_perawatan){
   for(int i=0;i<=JENIS_PERAWATAN.length-1;i++){
     if(JENIS_PERAWATAN[i][0].equalsIgnoreCase(jenis_perawatan))
       return JENIS_PERAWATAN[i][1];
   }
   return "0000";
 }
 /**
  * Returns the cached value or loads it from globalsetting. A missing row, a blank value or any
  * exception leaves the field null, so the method returns null and the next call queries again.
  */
 public static String getSIRANAP_KODE_RUMAH_SAKIT(){
   if(SIRANAP_KODE_RUMAH_SAKIT!=null)
     return SIRANAP_KODE_RUMAH_SAKIT;
   DbSoap dbs = new DbSoap();
   ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'SIRANAP_KODE_RUMAH_SAKIT' LIMIT 1");
   try{
     if(rs.next()){
       if(rs.getString("value").trim().length()>0){
         SIRANAP_KODE_RUMAH_SAKIT = rs.getString("value");
       }
     }
   }catch(Exception p){}
   dbs.close();
   return SIRANAP_KODE_RUMAH_SAKIT;
 }
 /**
  * Uses the same lazy caching as getSIRANAP_KODE_RUMAH_SAKIT, keyed by SIRANAP_PASSWORD. A blank
  * stored value is treated as absent and returns null.
  */
 public static String getSIRANAP_PASSWORD(){
   if(SIRANAP_PASSWORD!=null)
     return SIRANAP_PASSWORD;
   DbSoap dbs = new DbSoap();
   ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'SIRANAP_PASSWORD' LIMIT 1");
   try{
     if(rs.next()){
       if(rs.getString("value").trim().length()>0){
         SIRANAP_PASSWORD = rs.getString("value");
       }
     }
   }catch(Exception p){}
   dbs.close();
   return SIRANAP_PASSWORD;
 }
 /**
  * Uses the same lazy caching, keyed by SIRANAP_WEB_SERVICE_LOCATION. jButton7_actionPerformed
  * does not call this; it reads the table itself.
  */
 public static String getSIRANAP_WEB_SERVICE_LOCATION(){
   if(SIRANAP_WEB_SERVICE_LOCATION!=null)
     return SIRANAP_WEB_SERVICE_LOCATION;
   DbSoap dbs = new DbSoap();
   ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'SIRANAP_WEB_SERVICE_LOCATION' LIMIT 1");
   try{
     if(rs.next()){
       if(rs.getString("value").trim().length()>0){
         SIRANAP_WEB_SERVICE_LOCATION = rs.getString("value");
       }
     }
   }catch(Exception p){}
   dbs.close();
   return SIRANAP_WEB_SERVICE_LOCATION;
 } 
 /**
  * Builds the newline-joined header block used by the JSON report and by the Get Header button. It
  * returns null when the code or the password is null or blank.
  */
 public static String getSignature(){
   String KODE_RS = SIRANAP.getSIRANAP_KODE_RUMAH_SAKIT();
   String PASSWORD = SIRANAP.getSIRANAP_PASSWORD();   
   // Keeps the first 10 digits of the millisecond clock. For any 13-digit value this equals whole
   // seconds, so 1234567890123 becomes "1234567890".
   String timestamp_second = String.valueOf(System.currentTimeMillis()).substring(0,10);
   
   if(KODE_RS==null || KODE_RS.trim().length()==0)
     return null;
   if(PASSWORD==null || PASSWORD.trim().length()==0)
     return null;
   // The line order rs-id, pass, timestamp must stay fixed, because jButton7_actionPerformed
   // splits on newline and logs indexes 0 and 2 by position.
   return "X-rs-id:"+KODE_RS+"\nX-pass:"+PASSWORD+"\nX-Timestamp:"+timestamp_second;
 }
 
 JButton jButton1 = new JButton();
 JPanel jPanel1;
 String on_event;
 String id_user;
 JPanel jPanel2 = new JPanel();
 /**
  * This pane, watcher and tracer are static, so the log is shared by every SIRANAP instance and
  * add_watcher can be called without an instance.
  */
 public static JScrollPane jScrollPane1 = new JScrollPane();
 JButton jButton2;
 public static DefaultListModel watcher = new DefaultListModel();
 public static JList tracer = new JList(watcher);
 JTextArea jTextArea2;
 JScrollPane jScrollPane3;
 JPanel jPanel4;
 JButton jButton3;
 JTextField jTextField1;
 String module_caller;
 /**
  * Holds the last worker started by sync_data. Each click replaces the reference with a new
  * thread.
  */
 Thread t;
 JTabbedPane jTabbedPane1;
 JTabbedPane jTabbedPane2;
 JPanel jPanel3;
 JScrollPane jScrollPane2;
 JPanel jPanel5;
 JLabel jLabel1;
 DatePicker datePicker1;
 JButton jButton4;
 NewJTable jTable2;
 JPanel jPanel6;
 JScrollPane jScrollPane4;
 JButton jButton5;
 JLabel jLabel2;
 JComboBox jbSIRANAP;
 JButton jButton6;
 JLabel jLabel3;
 NewJTable jTable4;
 
 /**
  * Construction runs jbInit, which ends with refresh_siranap, so creating the panel queries the
  * kelas table. Any exception during setup is swallowed, leaving a partly built panel.
  */
 public SIRANAP(String module_caller,String on_event,String id_user) {
   this.module_caller = module_caller;
   this.on_event = on_event;
   this.id_user = id_user;
   
   try {
     jbInit();
   }
   catch(Exception ex) {
   }
 }

 
 /**
  * Appends one log line. When called from any thread other than the Swing event thread, it
  * re-posts itself through invokeLater and returns. This matters because run() and update_kamar
  * log from the sync thread.
  */
 public static void add_watcher(String txt){
  if(!SwingUtilities.isEventDispatchThread()){
    // A final copy is needed so the anonymous Runnable can capture the text.
    final String line = txt;
    SwingUtilities.invokeLater(new Runnable(){
      public void run(){
        add_watcher(line);
      }
    });
    return;
  }
  watcher.addElement(txt);
  // Scrolls to the newest entry: with 5 lines in the model, index 4 is made visible.
  tracer.ensureIndexIsVisible(tracer.getModel().getSize()-1);
  tracer.repaint();
  jScrollPane1.repaint();
 } 
 
 void jButton1_actionPerformed(ActionEvent e) {
   // Shows the header lines that getSignature would produce at this moment, including a fresh
   // timestamp.
   jTextArea2.setText(SIRANAP.getSignature());
 }

 JButton jButton7;

 void jButton2_actionPerformed(ActionEvent e) {
  // Clears the shared model, so the log empties for every open instance.
  watcher.removeAllElements();
  tracer.repaint();
 }
 void jButton3_actionPerformed(ActionEvent e) {
  sync_data();
 }

 /**
  * Counts the selected day's COVID cases into twelve counters by visit type, status and sex. Any
  * status other than Suspect counts as Confirm, and any sex other than Laki-laki counts as P. For
  * example, an UGD/IGD row with Suspect and Laki-laki increments a, while a Rawat Inap row with
  * Confirm and Perempuan increments l.
  */
 void jButton4_actionPerformed(ActionEvent ev) {
   int a = 0;
   int b = 0;
   int c = 0;
   int d = 0;
   int e = 0;
   int f = 0;
   int g = 0;
   int h = 0;
   int i = 0;
   int j = 0;    
   int k = 0;
   int l = 0;
   
   DbSoap dbs = new DbSoap();
   // Joins medical_record to pasien_pribadi on cib_pasien = id for the picked date. Rows with a
   // blank status or the status Tidak are filtered out here, so they never reach the counters.
   ResultSet rs = dbs.selectPure("Select covid_status, inap_jalan, sex from medical_record, pasien_pribadi where cib_pasien = id and tgl_rm = '"+datePicker1.getStringDate()+"' and length(trim(covid_status)) > 0 and covid_status <> 'Tidak' ");
   try{
     if(rs!=null){
       while(rs.next()){
         if(rs.getString("inap_jalan").equalsIgnoreCase("UGD/IGD")){
           if(rs.getString("covid_status").equalsIgnoreCase("Suspect")){
             if(rs.getString("sex").equalsIgnoreCase("Laki-laki"))
               a++;
             else
               b++;
           }
           else{
             if(rs.getString("sex").equalsIgnoreCase("Laki-laki"))
               c++;
             else
               d++;
           }
         }
         else if(rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")){
           if(rs.getString("covid_status").equalsIgnoreCase("Suspect")){
             if(rs.getString("sex").equalsIgnoreCase("Laki-laki"))
               i++;
             else
               j++;
           }
           else{
             if(rs.getString("sex").equalsIgnoreCase("Laki-laki"))
              k++;
             else
               l++;
           }
         }
         else{
           // This branch catches every inap_jalan value other than the two above, and fills the RJ
           // counters e to h.
           if(rs.getString("covid_status").equalsIgnoreCase("Suspect")){
            if(rs.getString("sex").equalsIgnoreCase("Laki-laki"))
              e++;
            else
              f++;
          }
           else{
            if(rs.getString("sex").equalsIgnoreCase("Laki-laki"))
            g++;
            else
              h++;
           }
           
         }
       }
     }
   }catch(Exception p){}
   dbs.close();
   
            // The row order fixes the JSON fields read by jButton7_actionPerformed: row 0 is the
            // date and rows 1 to 12 are read by index in this exact order.
            String[][] isi = new String[13][2];
            isi[0][0] = "Tanggal";
            isi[1][0] = "IGD Suspect L";
            isi[2][0] = "IGD Suspect P";
            isi[3][0] = "IGD Confirm L";
            isi[4][0] = "IGD Confirm P";
            isi[5][0] = "RJ Suspect L";
            isi[6][0] = "RJ Suspect P";
            isi[7][0] = "RJ Confirm L";
            isi[8][0] = "RJ Confirm P";
            isi[9][0] = "RI Suspect L";
            isi[10][0] = "RI Suspect P";
            isi[11][0] = "RI Confirm L";
            isi[12][0] = "RI Confirm P";                        
               
            // The date is inverted for display; jButton7_actionPerformed inverts it again before
            // sending.
            isi[0][1] = ToolsOnly.invertDate(datePicker1.getStringDate());
            isi[1][1] = String.valueOf(a);
            isi[2][1] = String.valueOf(b);
            isi[3][1] = String.valueOf(c);
            isi[4][1] = String.valueOf(d);
            isi[5][1] = String.valueOf(e);
            isi[6][1] = String.valueOf(f);
            isi[7][1] = String.valueOf(g);
            isi[8][1] = String.valueOf(h); 
            isi[9][1] = String.valueOf(i);
            isi[10][1] = String.valueOf(j);
            isi[11][1] = String.valueOf(k);
            isi[12][1] = String.valueOf(l);            
            
            Object[] hd = {"Parameter Report","Data Value"};
            // NewJTable is built from the array, so the old table is removed from the viewport and
            // a new one added on each load. jButton7_actionPerformed reads whichever table is
            // current.
            jScrollPane2.getViewport().remove(jTable2);
            jTable2 = new NewJTable(isi,hd);
            jScrollPane2.getViewport().add(jTable2);
            ToolsOnly.setAutoFeed(jTable2);
 }

 void jButton5_actionPerformed(ActionEvent e) {
  refresh_siranap();
 }
 /**
  * Reloads every class with its mapping code, sorted by name, into jTable4. The table is replaced
  * the same way as in jButton4_actionPerformed.
  */
 void refresh_siranap(){
   DbSoap dbs = new DbSoap();
   ResultSet rs = dbs.selectPure("Select nama, mapping_kode_SIRANAP from kelas order by nama ASC");   
   // The array is sized by the result's row count before reading, and i fills rows in query order.
   String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];    
   int i=0;
   try{
      if(rs!=null){
        while(rs.next()){
                isi[i][0] = rs.getString("nama");
                isi[i][1] = rs.getString("mapping_kode_SIRANAP");
                i++;
        }
      } 
   }catch(Exception p){}
   dbs.close();
   
   Object[] hd = {"Kelas","Kode Mapping Siranap"};    
   jScrollPane4.getViewport().remove(jTable4);
   jTable4 = new NewJTable(isi,hd);
   jScrollPane4.getViewport().add(jTable4);
   // The relative widths 20 and 35 give the mapping-code column the wider share.
   int w[] = new int[]{20,35};
   ToolsOnly.setTableWidth(jTable4,w);            
 }

 void jButton6_actionPerformed(ActionEvent e) {
  set_siranap();
 }
 
 /**
  * Runs on the thread started by sync_data. It loads every SIRANAP_ setting, stops with a console
  * message if any of the three is still null, and then posts one bed report per care type and
  * class pair.
  */
 public void run(){
   
  DbSoap dbs = new DbSoap(false,false);
  ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name like 'SIRANAP_%' ");      
  try{
    if(rs!=null){
      while(rs.next()){
        if(rs.getString("key_name").equalsIgnoreCase("SIRANAP_WEB_SERVICE_LOCATION"))
          SIRANAP_WEB_SERVICE_LOCATION = rs.getString("value");
        else if(rs.getString("key_name").equalsIgnoreCase("SIRANAP_KODE_RUMAH_SAKIT"))
          SIRANAP_KODE_RUMAH_SAKIT = rs.getString("value");
        else if(rs.getString("key_name").equalsIgnoreCase("SIRANAP_PASSWORD"))
          SIRANAP_PASSWORD = rs.getString("value");
      }
    } 
  }catch(Exception p){}
   
  if(SIRANAP_WEB_SERVICE_LOCATION==null){
    System.out.println("SIRANAP canceled (#1) : Web Service Location belum disetup");
    dbs.close();
    return;
  }
  if(SIRANAP_KODE_RUMAH_SAKIT==null){
    System.out.println("SIRANAP canceled (#2) : Kode RS belum disetup");
    dbs.close();
    return;    
  }
  if(SIRANAP_PASSWORD==null){
    System.out.println("SIRANAP canceled (#3) : Password belum disetup");
    dbs.close();
    return;    
  }   
  // One value from DbSoap.getDate_Time is taken before the loop and used as tgl_update for every
  // group in this run.
  String tgl_jam = DbSoap.getDate_Time(dbs);
  // di sini kita lakukan looping database untuk masing-masing ruangan dan mapping_kode_siranap
  // siapkan variabel
  
  String jenis_perawatan = "0001";
  String tipe_pasien = "0005";
  int kapasitaspria = 0;
  int kapasitaswanita = 0;
  int terpakaipria = 0;
  int terpakaiwanita = 0;
  
  // Returns one row per distinct care type and class pair among rooms; each pair becomes one
  // update_kamar call.
  rs = dbs.selectPure("Select jenis_perawatan, kelas.nama, mapping_kode_SIRANAP from kamar, kelas WHERE kamar.kelas = kelas.nama GROUP BY jenis_perawatan, kelas.nama");
  try{
      if(rs!=null){
          while(rs.next()){
              jenis_perawatan = rs.getString("jenis_perawatan");
              // The values are reset per group, so a query that returns no row or throws leaves 0
              // rather than the previous group's figure.
              tipe_pasien = "0005";
              kapasitaspria = 0;
              kapasitaswanita = 0;
              terpakaipria = 0;
              terpakaiwanita = 0;
              // Single quotes are doubled so names containing an apostrophe stay inside the SQL
              // string literal. String.valueOf turns a null column into the text "null".
              String jenis_perawatan_sql = String.valueOf(rs.getString("jenis_perawatan")).replace("'", "''");
              String nama_kelas_sql = String.valueOf(rs.getString("nama")).replace("'", "''");
              
              // Male capacity is the bed sum over rooms whose kategori is neither Wanita nor
              // Bersalin. A sum over no rows is SQL NULL, which getInt reads as 0.
              ResultSet rsx = dbs.selectPure("Select sum(jumlah_bed) as tot from kamar, kelas where kategori <> 'Wanita' and kategori <> 'Bersalin' and jenis_perawatan = '"+jenis_perawatan_sql+"' and kelas.nama = '"+nama_kelas_sql+"' and kamar.kelas = kelas.nama ");
              try{
                  if(rsx.next()){
                      kapasitaspria = rsx.getInt("tot");
              }
              }catch(Exception p){}
              // Female capacity uses the complementary rule: rooms whose kategori is Wanita or
              // Bersalin.
              rsx = dbs.selectPure("Select sum(jumlah_bed) as tot from kamar, kelas where (kategori = 'Wanita' or kategori = 'Bersalin')  and jenis_perawatan = '"+jenis_perawatan_sql+"' and kelas.nama = '"+nama_kelas_sql+"' and kamar.kelas = kelas.nama ");
              try{
                  if(rsx.next()){
                      kapasitaswanita = rsx.getInt("tot");
              }
              }catch(Exception p){}
              // Occupancy counts kamarpakai rows with status MASUK in male-side rooms of this
              // pair. One row counts as one used bed.
              rsx = dbs.selectPure("Select count(*) as tot from kamar, kelas, kamarpakai where kamarpakai.nama_kamar = kamar.nama and kategori <> 'Wanita' and kategori <> 'Bersalin' and status_kamar = 'MASUK' and jenis_perawatan = '"+jenis_perawatan_sql+"' and kelas.nama = '"+nama_kelas_sql+"' and kamar.kelas = kelas.nama ");
              try{
                  if(rsx.next()){
                      terpakaipria = rsx.getInt("tot");
              }
              }catch(Exception p){}
              // Counts MASUK rows in Wanita or Bersalin rooms of this pair, as the female
              // occupancy.
              rsx = dbs.selectPure("Select count(*) as tot from kamar, kelas, kamarpakai where kamarpakai.nama_kamar = kamar.nama and (kategori = 'Wanita' or kategori = 'Bersalin')  and status_kamar = 'MASUK' and jenis_perawatan = '"+jenis_perawatan_sql+"' and kelas.nama = '"+nama_kelas_sql+"' and kamar.kelas = kelas.nama ");
              try{
                  if(rsx.next()){
                      terpakaiwanita = rsx.getInt("tot");
              }
              }catch(Exception p){}
              tipe_pasien = rs.getString("mapping_kode_SIRANAP");
              // The care-type label goes through getKodePerawatan, so an unlisted label is posted
              // as "0000". An exception from update_kamar ends the loop through the outer catch,
              // which skips the remaining groups.
              update_kamar(
                      SIRANAP_KODE_RUMAH_SAKIT,
                      SIRANAP_PASSWORD,
                      getKodePerawatan(jenis_perawatan),
                      tipe_pasien,
                      kapasitaspria,
                      kapasitaswanita,
                      terpakaipria,
                      terpakaiwanita,
                      tgl_jam);
      }
      }
      }catch(Exception p){}
  dbs.close(rs);
  
 }

 /**
  * A combo item such as "Kelas 1 : 0003" splits on the colon and trims to "0003". That code is
  * written to the selected class in kelas and mirrored into column 1 of jTable4, so the view
  * matches without a refresh. A row must be selected first.
  */
 void set_siranap(){
   DbSoap dbs = new DbSoap();
   dbs.selectPure("UPDATE kelas set mapping_kode_SIRANAP = '"+String.valueOf(jbSIRANAP.getSelectedItem()).split(":")[1].trim()+"' where nama = '"+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),0)).replace("'", "''")+"'", id_user, "SIRANAP", "set_siranap()");
   dbs.close();
   jTable4.setValueAt(String.valueOf(jbSIRANAP.getSelectedItem()).split(":")[1].trim(), jTable4.getSelectedRow(), 1);
 }
 void sync_data(){
   // A new thread per click keeps the database and HTTP work off the Swing event thread. Clicking
   // again starts another thread while earlier ones may still run.
   t = new Thread(this);
   t.start();
 }
 
 /**
  * Copies the selected log lines into the text area, each followed by a newline. Selecting indexes
  * 2 and 5 yields those two lines in index order.
  */
 void tracer_mouseReleased(MouseEvent e) {
   int[] w = tracer.getSelectedIndices();
   String tx = "";
   for (int i=0;i<=w.length-1;i++){
       tx = tx+String.valueOf(SIRANAP.watcher.getElementAt(w[i]))+"\n";
   }
  jTextArea2.setText(tx);
 }
 
  void jButton7_actionPerformed(ActionEvent e) {
     
    // Builds the JSON by hand from column 1 of jTable2, using the row order set in
    // jButton4_actionPerformed. Row 0 holds the displayed date, which is inverted back before
    // sending.
    String meta = "{";
    meta = meta+"\"tanggal\": \""+ToolsOnly.invertDate(jTable2.getStringValueAt(0,1))+"\",";
    meta = meta+"\"igd_suspect_l\": \""+jTable2.getStringValueAt(1,1)+"\",";
    meta = meta+"\"igd_suspect_p\": \""+jTable2.getStringValueAt(2,1)+"\",";
    meta = meta+"\"igd_confirm_l\": \""+jTable2.getStringValueAt(3,1)+"\",";
    meta = meta+"\"igd_confirm_p\": \""+jTable2.getStringValueAt(4,1)+"\",";
    meta = meta+"\"rj_suspect_l\": \""+jTable2.getStringValueAt(5,1)+"\",";
    meta = meta+"\"rj_suspect_p\": \""+jTable2.getStringValueAt(6,1)+"\",";
    meta = meta+"\"rj_confirm_l\": \""+jTable2.getStringValueAt(7,1)+"\",";
    meta = meta+"\"rj_confirm_p\": \""+jTable2.getStringValueAt(8,1)+"\",";
    meta = meta+"\"ri_suspect_l\": \""+jTable2.getStringValueAt(9,1)+"\",";
    meta = meta+"\"ri_suspect_p\": \""+jTable2.getStringValueAt(10,1)+"\",";
    meta = meta+"\"ri_confirm_l\": \""+jTable2.getStringValueAt(11,1)+"\",";          
    meta = meta+"\"ri_confirm_p\": \""+jTable2.getStringValueAt(12,1)+"\"";    
    meta = meta+"}";
 
    // Checked before any network work. A null signature means the code or password is missing, and
    // the user gets a warning dialog.
    String signature = SIRANAP.getSignature();
   if(signature==null){       
       JOptionPane.showMessageDialog(null,"Fitur dinonaktifkan, silahkan memeriksa Kode RS dan Passwordnya, ulangi","Konfirmasi",JOptionPane.WARNING_MESSAGE);
       return;
   }
   DbSoap dbs = new DbSoap();
   // Reads the location from globalsetting on every send rather than through the cached getter, so
   // a changed setting takes effect. A blank stored value leaves the earlier field value as it
   // was.
   ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'SIRANAP_WEB_SERVICE_LOCATION' LIMIT 1");
   try{
     if(rs.next()){
       if(rs.getString("value").trim().length()>0){
         SIRANAP.SIRANAP_WEB_SERVICE_LOCATION = rs.getString("value");
       }
     }
   }catch(Exception p){}   
   if(SIRANAP.SIRANAP_WEB_SERVICE_LOCATION==null || SIRANAP.SIRANAP_WEB_SERVICE_LOCATION.trim().length()==0){
           System.out.println("SIRANAP canceled (#1) : Web Service Location belum disetup");
           dbs.close();
           return;
   }
   dbs.close();
   // Splitting on newline gives index 0 as rs-id, 1 as the password and 2 as the timestamp, in
   // getSignature's order.
   String[] header = signature.split("\n");
   add_watcher("Header  : ");
   add_watcher(" "+header[0]);
   // the password is not written to the log
   add_watcher(" X-pass:******");
   add_watcher(" "+header[2]);
   add_watcher("Sending HTTP on String Format via : "+
           SIRANAP.SIRANAP_WEB_SERVICE_LOCATION);

   // The whole header array goes with the request, and the report path is appended to the
   // configured location. The response text is only logged.
   String result = HTTPToolkit.sendPost_OnStringFormat(SIRANAP.SIRANAP_WEB_SERVICE_LOCATION+"/fo/index.php/LapV2/PasienMasuk",
           header,
           meta,
           "application/json",false);
   add_watcher("Result :");
   add_watcher("         "+result);
 }

 /**
  * Builds the three tabs and their controls with absolute bounds inside null-layout panels. It
  * wires each button to its handler and ends by filling the mapping table.
  */
 void jbInit() throws Exception {
  
  jButton2 = new JButton();
  jTextArea2 = new JTextArea();
  jScrollPane3 = new JScrollPane();
  jPanel4 = new JPanel();
  borderLayout3 = new BorderLayout();
  jButton3 = new JButton();
  jTextField1 = new JTextField();
  jPanel1 = new JPanel();
  jTabbedPane1 = new JTabbedPane();
  borderLayout1 = new BorderLayout();
  borderLayout2 = new BorderLayout();
  jTabbedPane2 = new JTabbedPane();
  jPanel3 = new JPanel();
  borderLayout4 = new BorderLayout();
  jScrollPane2 = new JScrollPane();
  jPanel5 = new JPanel();
  jLabel1 = new JLabel();
  datePicker1 = new DatePicker();
  jButton4 = new JButton();
  jPanel6 = new JPanel();
  jScrollPane4 = new JScrollPane();
  jButton5 = new JButton();
  jLabel2 = new JLabel();
  jbSIRANAP = new JComboBox();
  jTable4 = new NewJTable();
  jButton6 = new JButton();
  jLabel3 = new JLabel();
  jTable2 = new NewJTable();
  jButton7 = new JButton();
  
  this.setLayout(borderLayout1);
  jButton1.setBounds(new Rectangle(2, 35, 123, 32));
  jButton1.setText("Get Header");
  jButton1.setIcon(new ImageIcon("image/sync.png"));
  jButton1.addActionListener(new SIRANAP_jButton1_actionAdapter(this));
  
  jPanel2.setLayout(borderLayout3);
  jPanel2.setPreferredSize(new Dimension(1, 140));
  jButton2.setBounds(new Rectangle(2, 2, 123, 32));
  jButton2.setText("Reset Log");
  jButton2.setIcon(new ImageIcon("image/keluar.png"));
  jButton2.addActionListener(new SIRANAP_jButton2_actionAdapter(this));
 
  // These settings apply to the shared static list, so each new instance sets them again and adds
  // another mouse listener to the same list.
  SIRANAP.tracer.setBackground(new Color(255, 220, 220));
  SIRANAP.tracer.setFont(new Font("Monospaced", Font.PLAIN, 11));
  SIRANAP.tracer.addMouseListener(new SIRANAP_tracer_mouseAdapter(this));
  jPanel4.setLayout(null);
  jPanel4.setBackground(new Color(255, 208, 200));
  jPanel4.setPreferredSize(new Dimension(130, 1));
  jTextArea2.setFont(new Font("Monospaced", Font.PLAIN, 11));
  jTextArea2.setEditable(false);
  jTextArea2.setWrapStyleWord(true);
  jButton3.setBounds(new Rectangle(2, 68, 123, 32));
  jButton3.setIcon(new ImageIcon("image/sync.png"));
  jButton3.setText("Re-Sync");
  jButton3.addActionListener(new SIRANAP_jButton3_actionAdapter(this));
  jTextField1.setEditable(false);
  jTextField1.setText("Hasil Sync dapat dicek melalui: "+" https://yankes.kemkes.go.id/app/siranap/");
  jTextField1.setBackground(Color.white);
  jTextField1.setFont(new Font("DialogInput", Font.PLAIN, 12));
  jTextField1.setCaretPosition(0);
  jPanel1.setLayout(borderLayout2);
  jPanel3.setLayout(borderLayout4);
  jPanel5.setPreferredSize(new Dimension(10, 50));
  jPanel5.setLayout(null);
  jLabel1.setText("Tanggal :");
  jLabel1.setBounds(new Rectangle(8, 9, 66, 21));
  datePicker1.setBounds(new Rectangle(62, 8, 128, 22));
  jButton4.setBounds(new Rectangle(195, 8, 100, 32));
  jButton4.setText("Load");
  jButton4.addActionListener(new SIRANAP_jButton4_actionAdapter(this));
  jButton4.setIcon(new ImageIcon("image/sync.png"));
  jPanel6.setLayout(null);
  jScrollPane4.setBounds(new Rectangle(15, 45, 339, 212));
  jButton5.setBounds(new Rectangle(15, 9, 110, 31));
  jButton5.setText("Refresh");
  jButton5.setIcon(new ImageIcon("image/sync.png"));
  jButton5.addActionListener(new SIRANAP_jButton5_actionAdapter(this));
  jLabel2.setText("Set Kode Mapping :");
  jLabel2.setBounds(new Rectangle(16, 271, 114, 17));
  jbSIRANAP.setBounds(new Rectangle(118, 268, 135, 22));
  jButton6.setBounds(new Rectangle(255, 268, 99, 31));
  jButton6.setText("Set");
  jButton6.setIcon(new ImageIcon("image/set.png"));
  jButton6.addActionListener(new SIRANAP_jButton6_actionAdapter(this));
  jLabel3.setText("*) Kode kelas harap disesuaikan dengan file PDF : Juknis SIRANAP 2.1 (Halaman 8).");
  jLabel3.setBounds(new Rectangle(16, 301, 446, 23));
  jButton7.setBounds(new Rectangle(298, 8, 134, 32));
  jButton7.setText("Kirim ke SIRS");
  jButton7.setIcon(new ImageIcon("image/play.png"));
  jButton7.addActionListener(new SIRANAP_jButton7_actionAdapter(this));
  
  
  jPanel2.add(jScrollPane3, BorderLayout.CENTER);
  jPanel2.add(jPanel4, BorderLayout.WEST);
  jScrollPane3.getViewport().add(jTextArea2, null);
  jPanel4.add(jButton2, null);
  jPanel4.add(jButton1, null);
  jPanel4.add(jButton3, null);
  jPanel6.add(jScrollPane4, null);
  jPanel6.add(jButton5, null);
  jPanel6.add(jLabel2, null);
  jPanel3.add(jScrollPane2, BorderLayout.CENTER);
  jScrollPane2.getViewport().add(jTable2, null);
  jPanel3.add(jPanel5, BorderLayout.NORTH);
  jPanel5.add(jLabel1, null);
  jPanel5.add(datePicker1, null);
  jPanel5.add(jButton4, null);
  jPanel5.add(jButton7, null);
  this.add(jTabbedPane1, BorderLayout.CENTER);
  this.add(jTextField1, BorderLayout.SOUTH);
  jPanel1.add(jScrollPane1, BorderLayout.CENTER);
  jPanel1.add(jPanel2, BorderLayout.SOUTH);
  jScrollPane1.getViewport().add(SIRANAP.tracer, null);
  jScrollPane4.getViewport().add(jTable4, null);
  jPanel6.add(jButton6, null);
  jPanel6.add(jLabel3, null);
  jPanel6.add(jbSIRANAP, null);
  // Each item has the form "label : code"; set_siranap depends on exactly one colon to pull out
  // the code.
  jbSIRANAP.addItem("VVIP : 0001");
  jbSIRANAP.addItem("VIP : 0002");
  jbSIRANAP.addItem("Kelas 1 : 0003");
  jbSIRANAP.addItem("Kelas 2 : 0004");
  jbSIRANAP.addItem("Kelas 3 : 0005");
  jbSIRANAP.addItem("Intermediate : 0006");
  jbSIRANAP.addItem("Isolasi : 0007");
  jbSIRANAP.addItem("Rawat Khusus : 0008");
  jbSIRANAP.addItem("Stroke Care Unit : 0009");

  // The tab order is fixed here, and the icon loops below use the final tab counts.
  jTabbedPane1.add(jTabbedPane2,"Entry Data Pasien");
  jTabbedPane1.add(jPanel6, "Mapping Kelas");
  jTabbedPane1.add(jPanel1, "WebService Log");
  jTabbedPane2.add(jPanel3,"Rekap Pasien Masuk");
  
  for(int i=0;i<=jTabbedPane1.getTabCount()-1;i++){
      jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
  }
  for(int i=0;i<=jTabbedPane2.getTabCount()-1;i++){
      jTabbedPane2.setIconAt(i, new ImageIcon("image/free_small.png"));
  }
  // Fills jTable4 at construction, so the mapping tab shows data without pressing Refresh.
  refresh_siranap();
 }
 
  /**
   * Builds one XML bed record, posts it to the service location itself with no path added, and
   * returns the response text. Totals add both sexes, and free beds are capacity minus used:
   * capacity 8 male and 6 female with 3 and 6 used gives total_TT 14, kosong_male 5 and
   * kosong_female 0.
   */
  public String update_kamar(
          String kode_rs, String password, String koderuang, String tipepasien, 
          int kapasitaspria,
          int kapasitaswanita,
          int terpakaipria,
          int terpakaiwanita,
          String tgl_jam_update
  ) throws Exception{
    String xml = "";
    // MAKE XML OF BODY
    xml = xml+"<?xml version=\"1.0\"?><xml><data>";
    xml = xml+"<kode_ruang>"+koderuang+"</kode_ruang>";
    xml = xml+"<tipe_pasien>"+tipepasien+"</tipe_pasien>";
    xml = xml+"<total_TT>"+(kapasitaspria+kapasitaswanita)+"</total_TT>";
    xml = xml+"<terpakai_male>"+(terpakaipria)+"</terpakai_male>";
    xml = xml+"<terpakai_female>"+(terpakaiwanita)+"</terpakai_female>";
    xml = xml+"<kosong_male>"+(kapasitaspria-terpakaipria)+"</kosong_male>";
    xml = xml+"<kosong_female>"+(kapasitaswanita-terpakaiwanita)+"</kosong_female>";
    // The waiting count is always sent as 0.
    xml = xml+"<waiting>0</waiting>";
    xml = xml+"<tgl_update>"+(tgl_jam_update)+"</tgl_update>";
    xml = xml+"</data>";
    xml = xml+"</xml>";
        
    add_watcher("Data XML:");
    add_watcher("         "+xml);
    
    // The password parameter is replaced by the value from ToolsOnly.getMD5_Encription before it
    // goes into X-pass. Each call transforms the plain setting again.
    password = ToolsOnly.getMD5_Encription(this, password);
    
    // Unlike getSignature, these headers carry no timestamp and declare the XML content type.
    String[] header = new String[]{
        "X-rs-id:"+kode_rs,
        "X-pass:"+password,                        
        "Content-Type:"+"application/xml",        
    };
    
   
    add_watcher("Header  : ");
    add_watcher("         "+header[0]);
    // the password hash is not written to the log
    add_watcher("         X-pass:******");
    add_watcher("         "+header[2]);
    add_watcher("Sending HTTP on String Format via : "+
            SIRANAP.SIRANAP_WEB_SERVICE_LOCATION);

    String result = HTTPToolkit.sendPost_OnStringFormat(
            SIRANAP.SIRANAP_WEB_SERVICE_LOCATION,
            header,
            xml,
            "application/xml",false);
    add_watcher("Result :");
    add_watcher("         "+result);
    
    // The response is returned to run(), which discards it; the log is the only record of it.
    return result;
  }
}
