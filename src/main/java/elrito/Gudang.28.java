package elrito;
import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Tabbed warehouse screen; these methods are the mouse, key and focus handlers that the listener
 * adapters forward to, such as the one added for jTable3 below.
 */
public class Gudang extends JTabbedPane implements Runnable{
    String BUFFER;
    Vector PUSAT;
    String SITE_GUDANG;
    DatePicker datePicker1;
    private boolean isObatSearch_depan;
    JButton jButton12;
    JComboBox jComboBox1;
    JComboBox jComboBox2;
    JComboBox jComboBox5;
    JLabel jLabel11;
    JLabel jLabel20;
    JLabel jLabel23;
    JLabel jLabel28;
    JLabel jLabel38;
    JRadioButton jRadioButton1;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane9;
    JTabbedPane jTabbedPane5;
    NewJTable jTable10;
    NewJTable jTable2;
    NewJTable jTable21;
    NewJTable jTable3;
    NewJTable jTable5;
    NewJTable jTable6;
    NewJTable jTable9;
    JTextField jTextField110;
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField15;
    JTextField jTextField16;
    JTextField jTextField19;
    JTextField jTextField2;
    JTextField jTextField210;
    JTextField jTextField211;
    JTextField jTextField212;
    JTextField jTextField213;
    JTextField jTextField22;
    JTextField jTextField23;
    JTextField jTextField28;
    JTextField jTextField5;
    JTextField jTextField53;
    JTextField jTextField54;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField9;
    JLabel kemasan_kecil;

        void jTable10_mouseReleased(MouseEvent e) {
        // A double click goes to the master item edit, so the column 10 handling below runs only
        // for other clicks.
        if (e.getClickCount() == 2){ koreksi_master_barang(); }
             else if(jTable10.getSelectedColumn() == 10){
                     jTabbedPane5.setSelectedIndex(1);
                     // The column 10 value is copied into jTextField28 on the second tab and fully
                     // selected, so typing replaces it and Enter there runs set_barcode.
                     jTextField28.setText(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 10)));
                                jTextField28.setSelectionStart(0);
                                jTextField28.setSelectionEnd(jTextField28.getText().length());
                                jTextField28.requestFocus();
             }
    }

        void jTable15_mouseReleased(MouseEvent e){  load_detail_jtable15(); }

    void jTable21_mouseReleased(MouseEvent e) {
        // Clicks on the last column return before any recolouring or category check/uncheck.
        if (jTable21.getSelectedColumn() == jTable21.getColumnCount()-1) //kolum approve
              return;
        jTable21.setBackgroundSplitColor();
        // Column 0 never gets the dark highlight, only columns 1 and up.
        if (jTable21.getSelectedColumn() >= 1) //kolum angka dan nama
                   jTable21.setBackgroundColorAtRowColumn(new Color(85,85,85), jTable21.getSelectedRow(), jTable21.getSelectedColumn());
        set_cek_uncek_kategori();
        // Every release updates the check state; a double click also toggles the category.
        if (e.getClickCount() == 2){ set_toggle_kategori();  }
    }


    void jTable2_mouseReleased(MouseEvent e) {
        jTextField22.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0))); //No order
        jTextField23.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2))); //nama pemesan
        jTextField210.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 3))); //titip barang
        jTextField211.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 5))); //entry date
        jTextField212.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 6)));
        jTextField213.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 7))); //kelompok stock pemesan

        DbSoap dbs = new DbSoap();
             // Single quotes are doubled so an order number containing an apostrophe stays inside
             // the SQL string literal.
             ResultSet rs = dbs.selectPure("Select nama, jumlah, unit From gu_order_detail where no_order = '"+String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)).replace("'", "''")+"' ");
             String [][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
             int i=0;      try{ if(rs != null){
                    while (rs.next()){
                             isi[i][0] = rs.getString("nama");
                             isi[i][1] = rs.getString("jumlah");
                             isi[i][2] = rs.getString("unit");
                             i++;
                }  }}catch(Exception pp){}   dbs.close(rs);
             Object [] hd = {"Nama Item", "Jumlah", "Satuan"};
             // A new jTable3 is built on every click, so its mouse listener has to be added again
             // or double clicks on items would stop working.
             jScrollPane3.getViewport().remove(jTable3);
             jTable3 = new NewJTable(isi, hd);
             jTable3.addMouseListener(new Gudang_jTable3_mouseAdapter(this));
             jScrollPane3.getViewport().add(jTable3);
             // Widths follow the header order: item name, quantity, unit.
             int[] w = {100,30,35};
             ToolsOnly.setTableWidth(jTable3, w);
    }

    void jTable3_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2){
            BUFFER = "";
            DbSoap.cari_jcombo(jComboBox1, PUSAT, BUFFER, isObatSearch_depan, true);
            jComboBox1.setSelectedItem(jTable3.getValueAt(jTable3.getSelectedRow(), 0));
            // The combo keeps its old selection when the ordered name is not in the list, so a
            // case-insensitive comparison afterwards detects an item missing from the master.
            if (!String.valueOf(jComboBox1.getSelectedItem()).equalsIgnoreCase(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)))){
                JOptionPane.showMessageDialog(this,"Perhatian barang yang dipesan tidak terdapat pada Master barang anda.\nKemungkinan master sudah dihapus setelah pemesanan, info lebih lanjut hubungi Administrator anda.","Barang tidak ada pada Master",2);
                return;
            }
            jTextField2.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),1)));
        }
    }


    void jTable5_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2){
            // Rows can only be edited while jButton12 is enabled.
            if (!jButton12.isEnabled()){ JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan editing pada tabel saat ini."); return; }
            // The item name from column 0 stays in BUFFER and is also the key for the last receipt
            // price on the label below.
            BUFFER = String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),0));
            DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, isObatSearch_depan, true);
            jRadioButton1.setSelected(true);
            jTextField5.setText(jTable5.getValueStringAt(jTable5.getSelectedRow(),1));
            jTextField6.setText(String.valueOf(ToolsOnly.remove_titik_to_double(jTable5.getValueStringAt(jTable5.getSelectedRow(),3)))); //jumlah kecil
             kemasan_kecil.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),2)));
             jTextField9.setText(String.valueOf(ToolsOnly.remove_titik_to_double(jTable5.getValueStringAt(jTable5.getSelectedRow(),4)))); //harga kecil
             jTextField7.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),6))); //batch/no
                DbSoap dbs = new DbSoap();
                int stock = 0;
                getJumlahStock_DataGudang(dbs, DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox2.getSelectedItem())), String.valueOf(jComboBox2.getSelectedItem()), SITE_GUDANG, DbSoap.getDate_Time(dbs));
             jLabel11.setText("Hrg Beli : Rp "+ToolsOnly.uang_titik(getHarga_LPB_terakhirWithNamaBarang(dbs, BUFFER, SITE_GUDANG, true, true))+"  (Inc PPN + Disc) "+stock+" "+String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),2)));
             dbs.close();
                setKemasan(false);
                try{
                 // Column 5 holds a day-month-year text split on '-'; the month is passed minus
                 // one, so month text 03 becomes index 2.
                 String [] dt = String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),5)).split("-");
                 datePicker1.setDate_Tanggal(Integer.parseInt(dt[0]));
                 datePicker1.setDate_Bulan(Integer.parseInt(dt[1])-1);
                 datePicker1.setDate_Tahun(Integer.parseInt(dt[2]));
                }catch(Exception p){}
             // The row is removed only after all its values are in the form, so it can be entered
             // again from the fields.
             delete_row_penerimaan();
        }
    }

    void jTable6_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
             // Quotes are doubled so a shipment number with an apostrophe stays inside the SQL
             // literal.
             ResultSet rs = dbs.selectPure("select  * from gudang_kirim_detail where no_kirim ='"+String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)).replace("'", "''")+"'");
             String [][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
             int i=0;try{if(rs != null){
                    while (rs.next()){
                             isi[i][0] = rs.getString("nama_barang");
                             isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
                             isi[i][2] = rs.getString("jumlah");
                             // The subtotal comes from the raw database values as ints, e.g. 3 x
                             // 2500 = 7500, before the unit is appended to the quantity cell.
                             isi[i][3] = ToolsOnly.uang_titik(rs.getInt("jumlah")*rs.getInt("harga"));
                             isi[i][2] += " "+rs.getString("satuan");
                             isi[i][4] = rs.getString("batch_no");
                             isi[i][5] = rs.getString("kelompok_stock");
                             // An expiry value that cannot be converted leaves only that cell
                             // empty; the row is still kept.
                             try{
                               isi[i][6] = ToolsOnly.invertDate(rs.getString("expired"));
                             }catch(Exception p){}
                             i++;
                }  }}catch(Exception p){} dbs.close();
             Object [] hd = {"Barang/Item", "Harga(Rp)", "Jumlah", "Sub Tot (Rp)", "Batch No", "Kelompok Stock", "Expired"};
             jScrollPane9.getViewport().remove(jTable9);
             jTable9 = new NewJTable(isi, hd);
             jScrollPane9.getViewport().add(jTable9);
             ToolsOnly.setAutoFeed(jTable9); if(e.getClickCount() == 2)
                    koreksi_pengiriman();
    }


    void jTextField110_focusGained(FocusEvent e) {  baca_satuan();  }

    void jTextField110_keyReleased(KeyEvent e) {
        // Key char 10 is Enter; any other key recalculates the small-unit quantity.
        if (e.getKeyChar() == 10)
                tambah();
            else {
                DbSoap dbs = new DbSoap();
                // Small-unit quantity = big-unit quantity x pengali_satuan_besar, e.g. 2 x 12 =
                // 24; LIMIT 1 takes the first item with that name.
                ResultSet rs = dbs.selectPure("select pengali_satuan_besar from barang where nama ='"+String.valueOf(jComboBox2.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
                // Non-numeric input or no matching item leaves jTextField5 unchanged.
                try{  if(rs.next()){
                   jTextField5.setText(String.valueOf(Long.parseLong(jTextField110.getText())*rs.getInt("pengali_satuan_besar")));
                  }}catch(Exception pp){} dbs.close();
            }
    }
  void jTextField111_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10)
            load_inventaris();
    }
    void jTextField13_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10)
            isi_master_barang(jTextField13.getText().trim());
    }


    void jTextField14_focusGained(FocusEvent e) {  baca_satuan();  }

    void jTextField14_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10)
                tambah();
            else {
                DbSoap dbs = new DbSoap();
                // Small-unit quantity = medium-unit quantity x pengali_satuan_sedang, e.g. 3 x 10
                // = 30.
                ResultSet rs = dbs.selectPure("select pengali_satuan_sedang from barang where nama ='"+String.valueOf(jComboBox2.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
                try{  if(rs.next()){
                   jTextField5.setText(String.valueOf(Integer.parseInt(jTextField14.getText())*rs.getInt("pengali_satuan_sedang")));
                    }}catch(Exception pp){} dbs.close();
            }
    }

        void jTextField15_keyReleased(KeyEvent e) {
        // Small units per medium unit = jTextField5 / jTextField14; e.g. 24 / 2 = 12 and 6000 / 12
        // = 500. All operands are long, so each division drops its remainder.
        double nil = ((Long.parseLong(jTextField15.getText()))/(Long.parseLong(jTextField5.getText())/Long.parseLong(jTextField14.getText())));
        jTextField6.setText(String.valueOf((long)nil));
    }
    void jTextField16_keyReleased(KeyEvent e) {
        jTextField16.setText(jTextField16.getText().trim());
        // Both labels must contain "Rp"; the amount after it is read back as a number.
        String [] sub = jLabel20.getText().split("Rp");
        String [] ppn = jLabel28.getText().split("Rp");
        // Total = subtotal + PPN + materai + the typed extra, e.g. 100000 + 10000 + 6000 + 5000 =
        // 121000; a non-numeric extra adds nothing.
        double TOT = ToolsOnly.remove_titik(sub[1].trim()) + ToolsOnly.remove_titik(ppn[1].trim())+getNilaiMaterai();
        try{
            TOT += Double.parseDouble(jTextField16.getText());
        }catch(Exception p){}
      jLabel38.setText(": Rp "+ToolsOnly.uang_titik((int)TOT));
    }

    void jTextField18_keyReleased(KeyEvent e) {  if (e.getKeyCode() == 10)  event_jbutton5();  }

        void jTextField19_keyReleased(KeyEvent e) {
        // Same as the medium-unit case but per big unit: jTextField5 / jTextField110 small units
        // each, with truncating long division.
        double nil = ((Long.parseLong(jTextField19.getText()))/(Long.parseLong(jTextField5.getText())/Long.parseLong(jTextField110.getText())));
        jTextField6.setText(String.valueOf((long)nil));
    }

    void jTextField28_keyReleased(KeyEvent e) {  if (e.getKeyCode() == 10) set_barcode(); }

    void jTextField2_focusGained(FocusEvent e) {  set_harga_satuan(); }
    void jTextField2_keyReleased(KeyEvent e) {  if (e.getKeyCode() == 10)  masukkan_brg(); }

    void jTextField311_keyReleased(KeyEvent e) {  if (e.getKeyCode() == 10) laporan_LPB_detail(); }
    void jTextField31_focusGained(FocusEvent e) {    jLabel23.setText(DbSoap.getSatuanBarang_Where_Nama (String.valueOf(jComboBox5.getSelectedItem()))); }
    void jTextField31_keyReleased(KeyEvent e) {     if (e.getKeyCode() == 10) Go_Sesuaikan(); }
    void jTextField35_keyReleased(KeyEvent e) {  if (e.getKeyCode() == 10) laporan_LPB_detail(); }

    void jTextField39_keyReleased(KeyEvent e) {   if (e.getKeyCode() == 10) set_limit_stock(); }
    void jTextField3_keyReleased(KeyEvent e) {   if (e.getKeyCode() == 10)   masukkan_brg(); }

     void jTextField51_focusGained(FocusEvent e) {    set_satuan(); }
     void jTextField51_keyReleased(KeyEvent e) {  if (e.getKeyCode() == 10)  tambah_item(); }

    void jTextField53_keyReleased(KeyEvent e) {
         if (e.getKeyCode() == 10)
               Personalia.getIDKaryawan(jTextField53,0);
        }
    void jTextField54_keyReleased(KeyEvent e) {
         if (e.getKeyCode() == 10)
               Personalia.getIDKaryawan(jTextField54,0);
        }

    void jTextField55_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10){ load_lap_pengiriman(); }
    }

     void jTextField5_focusGained(FocusEvent e) {   baca_satuan(); }
     void jTextField5_keyReleased(KeyEvent e) {
         // Enter adds the row only when the quantity is not blank; otherwise the medium-unit count
         // is recalculated.
         if (e.getKeyCode() == 10 && jTextField5.getText().trim().length() > 0)
                tambah();
            else {
                DbSoap dbs = new DbSoap(false);
                ResultSet rs = dbs.selectPure("select pengali_satuan_sedang from barang where nama ='"+String.valueOf(jComboBox2.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
                try{  if(rs.next()){
                   // Medium-unit count is truncated, e.g. 25 / 12 = 2.
                   jTextField14.setText(String.valueOf(Long.parseLong(jTextField5.getText())/rs.getInt("pengali_satuan_sedang")));
                  }
                }catch(Exception pp){} dbs.close();
            }
    }
    void jTextField6_keyReleased(KeyEvent e) {
        // Enter adds the row and the medium-unit value below is still recalculated.
        if (e.getKeyCode() == 10) tambah();
        try{
          // Medium-unit value = jTextField6 x (jTextField5 / jTextField14), e.g. 500 x 24 / 2 =
          // 6000; any parse failure shows 0.
          double nil = ((Double.parseDouble(jTextField6.getText()))*Double.parseDouble(jTextField5.getText()))/Double.parseDouble(jTextField14.getText());
          jTextField15.setText(String.valueOf((long)nil));
        }catch(Exception p){ jTextField15.setText("0"); }
    }

    void jTextField7_keyReleased(KeyEvent e) {  if (e.getKeyCode() == 10)  tambah(); }
    void jTextField9_keyReleased(KeyEvent e) {  if (e.getKeyCode() == 10) tambah(); }


}
