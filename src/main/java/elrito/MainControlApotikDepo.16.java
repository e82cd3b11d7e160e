package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo extends JTabbedPane implements Runnable {

    NewJTable jTable3;
    JButton jButton46;
    JComboBox jComboBox6;
    JTextField jTextField4;
    JTextField jTextField6;
    JRadioButton jRadioButton4;
    JLabel satuanx;
    JLabel satuany;
    JTextField jTextField21;
    JTextField jTextField22;
    JRadioButton jRadioButton1;
    JTextField jTextField15;
    DatePicker datePicker26;
    JTextField jTextField40;
    JTextField jTextField41;
    JButton jButton12;
 JButton jButton13;
 NewJTable jTable4;
 JComboBox jComboBox19;
 JComboBox DESC_ASC;
 JTextField jTextField7;
 

 DatePicker datePicker13;
 DatePicker datePicker14;

 DatePicker datePicker35;
 DatePicker datePicker36;

 DatePicker datePicker27;
 
 JScrollPane jScrollPane2;
 String user_id;
 NewJTable jTable10;
 JScrollPane jScrollPane12;
 JLabel jLabel710;
 JComboBox jComboBox39;
 JLabel jLabel410;
 JButton jButton41;
 JButton jButton43;
 JButton jButton44; 
 NewJTable jTable13;
 JComboBox jComboBox20;
 JLabel jLabel33;
 

 JComboBox jComboBox55;
 JComboBox jComboBox56;
 JCheckBox jCheckBox9;
    
    void jButton40_actionPerformed(ActionEvent e) {

  // Both ends of the date range are inclusive.
  String tgl = " tgl_lunas >='" + datePicker13.getStringDate() + "' and tgl_lunas  <= '" + datePicker14.getStringDate() + "' ";
  DbSoap dbs = new DbSoap();
  ResultSet rs = dbs.selectPure("select * from "
         + " apotik_terima_supplier"
         + " where " + tgl + " order by tgl_lunas ASC, no_bukti ASC");
  // Rows are counted first so the array can be filled by index.
  String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][11];

  long TOTAL = 0;
  long sub = 0;
  int i = 0;
  int materai = 0;
  try {
   if (rs != null) {
    while (rs.next()) {
     isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl_lunas"));
     isi[i][1] = rs.getString("Keterangan");
     isi[i][2] = ToolsOnly.invertDate(rs.getString("jatuh_tempo"));
     isi[i][3] = rs.getString("no_bukti");
     isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl"));
     isi[i][5] = "0";

     sub = 0;
     ResultSet rs1 = dbs.selectPure("select jumlah, harga_beli, disc from apotik_detail_terima where no_faktur = '"
            + String.valueOf(isi[i][3]).replace("\\", "\\\\").replace("'", "''") + "'");
            try{
            if (rs1 != null) {
                while (rs1.next()) {
                   double val =  rs1.getDouble("jumlah") * rs1.getDouble("harga_beli");
                   // Each detail line is priced as jumlah times harga_beli less disc percent, then
                   // rounded up to whole rupiah before summing. For example, 3 at 335 with 10%
                   // disc gives 1005 - 100.5 = 904.5, which adds 905.
                   sub+= (long) ((int) Math.ceil ((val  - (val  * rs1.getDouble("disc") / 100D)))); 
                }
            } } catch (Exception pp){ return; }
     
     // Adds ppn as a whole percent using long arithmetic, then koreksi_total. For example, sub
     // 2700 with ppn 10 gives 2700 * 110 / 100 = 2970, and koreksi -5 gives 2965. If this fails,
     // the cell keeps "0".
     try { isi[i][5] = ToolsOnly.uang_titik((sub * ( 100 + rs.getLong("ppn")) / 100) + rs.getDouble("koreksi_total")); } catch (Exception p) {}
     // TOTAL is rebuilt from the formatted cell, so it matches what is shown; materai is kept
     // apart and is not part of it.
     try { TOTAL += ToolsOnly.remove_titik(isi[i][5]); } catch (Exception p) {}
     isi[i][6] = rs.getString("materai");
     try { materai += rs.getInt("materai"); } catch (Exception p) {}
     isi[i][7] = rs.getString("supplier");
     isi[i][8] = ToolsOnly.invertDate(rs.getString("tgl_faktur"));
     isi[i][9] = rs.getString("no_faktur_supplier");
     isi[i][10] = rs.getString("site_apotek");
     i++;
    }
   }
  } catch (Exception p) {p.printStackTrace();}
  dbs.close();

  Object hd[] = {"Tgl Pelunasan", "Referensi", "Tgl J.Tempo", "No Faktur", "Tgl Terima", "Jumlah (Rp)", "Materai (Rp)", "Supplier", "Tgl Faktur", "No Fak. Supp", "Apotek"};


  // The old table is detached before the new one is added. The mouse listener has to be attached
  // again because it was on the old instance.
  jScrollPane12.getViewport().remove(jTable10);
  jTable10 = new NewJTable(isi, hd);
  jTable10.addMouseListener(new MainControlApotikDepo_jTable10_mouseAdapter(this));
  jScrollPane12.getViewport().add(jTable10);

  // One width for each of the 11 headers.
  int[] w = { 65, 50, 65, 40, 50, 35, 35, 75, 45, 45, 50};
  ToolsOnly.setTableWidth(jTable10,w);

  jLabel710.setText("Total Pelunasan : Rp " + ToolsOnly.uang_titik(TOTAL) + "*");

  jLabel410.setText("Materai : Rp " + ToolsOnly.uang_titik(materai));
    }

    void jButton41_actionPerformed(ActionEvent e) {

     NewPrintWizard pr = new NewPrintWizard(jTable10, "History Pelunasan Supplier",
                                  "Periode : " +
                                          ToolsOnly.invertDate(datePicker13.getStringDate()) + " sampai " +
                                          ToolsOnly.invertDate(datePicker14.getStringDate()));
    pr.isLandScape = true;
    pr.ReportFooter = new String[3];
    pr.isPageNumberExist = true;
    pr.ReportFooter[0] = jLabel710.getText();
    pr.ReportFooter[1] = jLabel410.getText();
    pr.ReportFooter[2] = "Total termasuk PPN & discount. Tidak termasuk materai";
    pr.printNow(jButton41);

    }

  void jButton42_actionPerformed(ActionEvent e) {

        Calendar cut_off = datePicker27.getDate();
        Calendar expired = Calendar.getInstance();
        String[] t;
        jTable3.setBackgroundSplitColor();

        Vector row = new Vector();

        for (int i = 0; i <= jTable3.getRowCount() - 1; i++) {
            try {
                t = String.valueOf(jTable3.getValueAt(i, 5)).split("-");
                if (t.length == 3) {
                    // Column 5 is read as year-month-day. Calendar months are zero based, hence
                    // the -1.
                    expired.set(Integer.parseInt(t[0]),
                            Integer.parseInt(t[1]) - 1,
                            Integer.parseInt(t[2]));
                    // expired keeps the current time of day, and only dates strictly before
                    // cut_off are kept. Rows that cannot be parsed are skipped.
                    if (expired.before(cut_off)) {
                        // The row index is stored as text and parsed back when the rows are
                        // copied.
                        row.addElement(String.valueOf(i));
                    }
                }
            } catch (Exception p) {
            }
        }
        String[][] isi = new String[row.size()][9];
        for (int i = 0; i <= isi.length - 1; i++) {
            isi[i][0] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 0));
            isi[i][1] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 1));
            isi[i][2] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 2));
            isi[i][3] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 3));
            isi[i][4] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 4));
            isi[i][5] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 5));
            isi[i][6] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 6));
            isi[i][7] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 7));
            isi[i][8] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 8));
        }

        jScrollPane2.getViewport().remove(jTable3);
        Object head[] = {"ID Brg", "Nama (Unit)", "Jumlah", "Satuan", "Harga Beli (Disc %)", "Exp Date", "Stock Limit", "Total", "Principal"};

        jTable3 = new NewJTable(isi, head);
        jScrollPane2.getViewport().add(jTable3);
        int[] w = {30, 130, 50, 60, 70, 60, 50, 60, 50};
        ToolsOnly.setTableWidth(jTable3, w);

        // Every row left is past the cut-off, so all of them are marked red.
        for (int i = 0; i <= jTable3.getRowCount() - 1; i++) {
            jTable3.setBackgroundColorAtRow(new Color(255, 150, 150), i);
        }

    }

    void jButton43_actionPerformed(ActionEvent e) {
     DbSoap dbs = new DbSoap();
     // reordering is dropped and rebuilt on every run. Its UNIQUE key on nama means two rows with
     // the same name cannot both be stored.
     dbs.selectPure("DROP TABLE IF EXISTS `reordering`");
     dbs.selectPure("CREATE TABLE reordering (" +
        "  nama varchar(100) default NULL," +
        "  satuan varchar(30) default NULL," +
        "  stock int(10) unsigned default '0'," +
        "  harga int(15) default '0'," +
        "  disc double default NULL," +
        "  ppn int(6) unsigned default '0'," +
        "  net_disc int(15) unsigned default '0'," +
        "  net_ppn int(15) unsigned default '0'," +
        "  total int(15) unsigned default '0'," +
        "  kode_brg varchar(10) default '0'," +
        "  status varchar(10) default NULL," +
        "  UNIQUE KEY nama (nama)" +
        ") ENGINE=MyISAM DEFAULT CHARSET=latin1;");

     String[] dt = new String[11];
     for (int i = 0; i <= jTable3.getRowCount() - 1; i++) {
      for (int j = 0; j <= 10; j++) {
       // "<tdk dihitung>" is the marker this method writes for konsinyasi stock, so it is stored
       // as 0 when the table is fed back in.
       if (String.valueOf(jTable3.getValueAt(i, j)).equalsIgnoreCase("<tdk dihitung>")) {
        dt[j] = "0";
       } else {
        // Table columns must follow the order of the reordering columns. Text columns and disc are
        // passed as they are, and the rest have their thousand dots removed.
        if (j == 0 || j == 1 || j == 4 || j == 10) {
         dt[j] = String.valueOf(jTable3.getValueAt(i, j));
        } else {
         dt[j] = String.valueOf(ToolsOnly.remove_titik(jTable3.getValueAt(i, j)));
        }

       }
      }
      dbs.insert_data("reordering", dt, user_id, "MainControlApotikDepo", "jButton43() : " + jButton43.getText());
     }

     // Sized from the old table, so if fewer rows come back, the trailing rows stay null.
     String[][] isi = new String[jTable3.getRowCount()][11];
     String sql = "select * from reordering ";
     String ASCC = "ASC";
     if (DESC_ASC.getSelectedIndex() == 0) {
      ASCC = "ASC";
     } else {
      ASCC = "DESC";
     }

     // Only fixed column names enter the ORDER BY. Any index past 4 sorts by total.
     if (jComboBox19.getSelectedIndex() == 0) {
      sql += " order by nama " + ASCC;
     } else if (jComboBox19.getSelectedIndex() == 1) {
      sql += " order by stock " + ASCC;
     } else if (jComboBox19.getSelectedIndex() == 2) {
      sql += " order by harga " + ASCC;
     } else if (jComboBox19.getSelectedIndex() == 3) {
      sql += " order by disc " + ASCC;
     } else if (jComboBox19.getSelectedIndex() == 4) {
      sql += " order by ppn " + ASCC;
     } else { // jumlah
      sql += " order by total " + ASCC;
     }

     int i = 0;
     ResultSet rs = dbs.selectPure(sql);
     try {
      if (rs != null) {
       while (rs.next()) {
        isi[i][0] = rs.getString("nama");
        isi[i][1] = rs.getString("satuan");
        isi[i][2] = rs.getString("stock");
        isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
        isi[i][4] = rs.getString("disc");
        isi[i][5] = rs.getString("ppn");
        isi[i][6] = ToolsOnly.uang_titik(rs.getString("net_disc"));
        isi[i][7] = ToolsOnly.uang_titik(rs.getString("net_ppn"));
        isi[i][8] = ToolsOnly.uang_titik(rs.getString("total"));
        isi[i][9] = rs.getString("kode_brg");
        isi[i][10] = rs.getString("status");
        // Konsinyasi items show the marker instead of a count. A null status throws, and the
        // remaining rows are left unfilled.
        if (rs.getString("status").equalsIgnoreCase("konsinyasi")) {
         isi[i][2] = "<tdk dihitung>";
        }
        i++;
       }
      }
     } catch (Exception p) {}
     dbs.close();

     Object head[] = {"Nama Barang/Item", "Satuan", "Akhir Bln", "Harga", "Disc", "PPN%", "Net Disc", "Net PPN", "Total", "Kode Brg", "Status"};

     jScrollPane2.getViewport().remove(jTable3);
     jTable3 = new NewJTable(isi, head);

     jScrollPane2.getViewport().add(jTable3);

     int[] w = {190, 50, 45, 35, 25, 25, 40, 35, 40, 25, 25};
     ToolsOnly.setTableWidth(jTable3, w);

    }
 
    void jButton44_actionPerformed(ActionEvent e) {
     NewPrintWizard pr = new NewPrintWizard(jTable13, "Laporan Penyesuaian Stock",
                                            "Periode : " + ToolsOnly.invertDate(datePicker35.getStringDate()) +
                                            " s/d " + ToolsOnly.invertDate(datePicker36.getStringDate()));
     pr.fTblHeader = new Font("Dialog", 0, 8);
     pr.fTblDetail = new Font("Dialog", 0, 8);
     pr.isPageNumberExist = true;
     pr.ReportFooter = new String[3];
     pr.ReportFooter[0] = " ";
     pr.ReportFooter[1] = "Jenis Penyesuaian : " + String.valueOf(jComboBox20.getSelectedItem());
     pr.ReportFooter[2] = jLabel33.getText();
     // Relative widths for the printed columns of jTable13.
     int[] w = {17, 6, 8, 13, 6, 9, 13};
     pr.printNow(w, jButton44);
    }

    /* RESET STOCK STUFF */
    
    private String SITE_APOTEK;
 boolean isResetStockRun;
 String nama_user;
 String threadStatus;
    
    
    JLabel jLabel40;
    TJFrame tjframe;
    JComboBox jComboBox110;
    DatePicker datePicker30;
    JButton jButton45;
    JTextField jTextField20;
 
 boolean isSupervisor;
 Thread t;
 
    /**
     * The button text holds the state: "START RESET" starts a reset and any other text stops it.
     */
    void jButton45_actionPerformed(ActionEvent e) {
        if (jButton45.getText().equalsIgnoreCase("START RESET")) {

      // Checks run in order: supervisor, global switch, price reference, mechanism, typed word,
      // confirmation. Any failure returns before state changes.
      if (!isSupervisor) {
       JOptionPane.showMessageDialog(this,
                                     "Hanya supervisor yang dapat menggunakan fitur ini.");
       return;
      }
      
      
      boolean isAktif = false;
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Penyesuaian_Apotik' LIMIT 1");
      try {
       // A missing setting row or a read error leaves the feature off.
       if (rs.next()) {
        if (rs.getString("value").equalsIgnoreCase("Aktif")) {
         isAktif = true;
        }
       }
      } catch (Exception p) {}
      dbs.close();
      if (!isAktif) {
       JOptionPane.showMessageDialog(this,
                                     "Fitur ini di Non-Aktifkan oleh Administrator, hubungi administrator anda");
       return;
      }
      
      
      // Index 0 of these combos is the "nothing chosen" entry.
      if (jComboBox39.getSelectedIndex() == 0) {
       JOptionPane.showMessageDialog(this,
                                     "Pilih harga acuan yang digunakan untuk Reset Stock.");

       return;
      }
      
      
      if (jComboBox55.getSelectedIndex() == 0) {
       JOptionPane.showMessageDialog(this,
                                     "Masukkan salah satu mekanisme reset");

       return;
      }
      
      if (!jTextField20.getText().trim().equalsIgnoreCase("RESET")) {
       JOptionPane.showMessageDialog(this,
                                     "Untuk memulai proses RESET, isilah kotak disamping dengan kata \"RESET\"");

       return;
      }
      
      int Answer = JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan memulai proses RESET ?",
                                                  "Konfirmasi", JOptionPane.OK_CANCEL_OPTION);
      if (Answer != JOptionPane.OK_OPTION) {
       return;
      }

      isResetStockRun = true;
      jButton45.setText("SELESAI RESET");
     
          try {
           // Any earlier thread is stopped first. On the first run t is null and the exception is
           // swallowed.
           t.stop();
          } catch (Exception p) { }
          // Set before start() so it is already in place when the thread begins.
          threadStatus = "RESET_STOCK";
          t = new Thread(this);
          t.setPriority(Thread.MIN_PRIORITY);
          t.start();
      
      // Reset parameters are locked while the thread runs.
      jCheckBox9.setEnabled(false);
      datePicker30.setEnabled(false);
      jComboBox110.setEnabled(false);
      jComboBox55.setEnabled(false);
      jComboBox39.setEnabled(false);
      jComboBox56.setEnabled(false);

     } else {
      int Answer = JOptionPane.showConfirmDialog(this,
       "Yakin menghentikan proses RESET yang sedang berlangsung ?",
       "Konfirmasi", JOptionPane.OK_CANCEL_OPTION);
      if (Answer != JOptionPane.OK_OPTION) {
       return;
      }
      isResetStockRun = false;
      try {
          t.stop();
         } catch (Exception pp) {}
      jTextField20.setText("");
      jButton45.setText("START RESET");
      jLabel40.setText("[ SELESAI - LOG RESET STOCK ]");
      tjframe.setTitle("Apotek Depo  " + "[User : " + user_id + "/" +
                                 nama_user + "]" + "      " + SITE_APOTEK + " " +
                                 PLPP.getCodeNameVersionOnly());
      jComboBox55.setEnabled(true);
      jComboBox39.setEnabled(true);
      jComboBox56.setEnabled(true);
      jCheckBox9.setEnabled(true);
      // These two inputs depend on the checkbox, so they are re-enabled only when it is ticked.
      if (jCheckBox9.isSelected()) {
       datePicker30.setEnabled(true);
       jComboBox110.setEnabled(true);
      }
     }
    }

    
    
    /**
     * A row in jTable4 must be selected; every value here is read from it.
     */
    void jButton46_actionPerformed(ActionEvent e) {
     jComboBox6.removeAllItems();
     jComboBox6.addItem(jTable4.getValueAt(jTable4.getSelectedRow(), 0));
     jComboBox6.setEnabled(false);
     jTable4.setEnabled(false);
     jButton46.setEnabled(false);
     jButton12.setText("Ubah");
     jButton13.setText("Kembali");
     jTextField4.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)));
     jTextField6.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2)));
 
     if (jRadioButton4.isSelected()) {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("select * from barang where nama = '"
             + String.valueOf(jComboBox6.getSelectedItem()).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
      try {
       if (rs.next()) {
        satuanx.setText(rs.getString("satuan"));
        satuany.setText(rs.getString("nama_satuan_sedang"));
        // The first box divides column 1 by pengali_satuan_sedang and the second multiplies column
        // 2 by it, both truncated. For example, 25 with a factor of 10 gives 2 and 250.
        jTextField21.setText(String.valueOf((int) (Double.parseDouble(jTextField4.getText()) / rs.getInt("pengali_satuan_sedang"))));
        jTextField22.setText(String.valueOf((int) (Double.parseDouble(jTextField6.getText()) * rs.getInt("pengali_satuan_sedang"))));
       }
      } catch (Exception p) {}
      dbs.close();
     }     
     
     
     if (jRadioButton1.isSelected()) {  
      jTextField7.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 4))); }
      else{
      // Column 4 is a percent of column 2, truncated. For example, 200 at 15 gives 30.
      double db = (Integer.parseInt(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2))) * Double.parseDouble(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 4)))) / 100.0;
      jTextField7.setText(String.valueOf((int)db));
      }
     jTextField15.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 5)));

     // Column 3 is day-month-year. The month text loses any leading zero, so "05" becomes 5.
     String[] tg = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 3)).split("-");
     datePicker26.setDate(Integer.parseInt(tg[2]), Integer.parseInt(tg[1])-1, Integer.parseInt(tg[0]));
     try{
     jTextField40.setText(String.valueOf(Integer.parseInt(tg[1])));
     } catch (Exception p){}  
     try{
     jTextField41.setText(String.valueOf(Integer.parseInt(tg[0])));
     } catch (Exception p){}

    }
    
}
