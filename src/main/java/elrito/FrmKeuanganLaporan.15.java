package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmKeuanganLaporan extends JTabbedPane implements Runnable {
	JLabel CASH1;
	JLabel CREDIT1;
	JLabel CREDITCARD1;
	JLabel DEBITCARD1;
	JLabel SLIP;
	JLabel TRANSAKSI1;
	JButton jButton19;
	JButton jButton55;
	JCheckBox jCheckBox3;
	JComboBox jComboBox45;
	JComboBox jComboBox46;
	JComboBox jComboBox48;
	JLabel jLabel149;
	JRadioButton jRadioButton15;
	JRadioButton jRadioButton16;
	JScrollPane jScrollPane14;
	JScrollPane jScrollPane30;
	NewJTable jTable1;
	NewJTable jTable14;
	NewJTable jTable2;
	NewJTable jTable29;
	NewJTable jTable30;
	NewJTable jTable4;
	NewJTable jTable5;
	JTextField jTextField10;
	JTextField jTextField21;
	JTextField jTextField22;
	JTextField jTextField25;
	JTextField jTextField26;
	JTextField jTextField27;
	JTextField jTextField28;
	JTextField jTextField29;
	JTextField jTextField30;
	JTextField jTextField47;
	JTextField jTextField8;
	JTextField jTextField9;
	TimePicker jam1;
	DatePicker tgl1;
	JComboBox w3;
	JTextField w4;
	JComboBox w5;

	/**
	 * Index 0 disables every filter control and the button. Index 1 and index 2 lock both radio
	 * buttons but preselect jRadioButton15 or jRadioButton16 respectively. Any other index leaves
	 * the radio choice to the user.
	 */
	void jComboBox48_actionPerformed(ActionEvent e) {
        if(jComboBox48.getSelectedIndex() == 0){
            jButton55.setEnabled (false);
            jRadioButton15.setEnabled(false);
            jRadioButton16.setEnabled(false);
            jComboBox46.setEnabled(false);
            w3.setEnabled(false);
            jComboBox45.setEnabled(false);
            w5.setEnabled(false);
            w4.setEnabled(false);
            tgl1.setEnabled(false);
            jam1.setEnabled(false);
            
        }else if(jComboBox48.getSelectedIndex() == 1){
            jButton55.setEnabled (true);
            jRadioButton15.setEnabled(false);
            jRadioButton16.setEnabled(false);
			// The other button is deselected before this one is selected.
			jRadioButton16.setSelected(false);
			jRadioButton15.setSelected(true);
            jComboBox46.setEnabled(true);
            w3.setEnabled(true);
            jComboBox45.setEnabled(true);
            w5.setEnabled(true);
            w4.setEnabled(true);
            tgl1.setEnabled(true);
            jam1.setEnabled(true);
            
        }else if(jComboBox48.getSelectedIndex() == 2){
            jButton55.setEnabled (true);
            jRadioButton15.setEnabled(false);
            jRadioButton16.setEnabled(false);
			jRadioButton15.setSelected(false);
			jRadioButton16.setSelected(true);
            jComboBox46.setEnabled(true);
            w3.setEnabled(true);
            jComboBox45.setEnabled(true);
            w5.setEnabled(true);
            w4.setEnabled(true);
            tgl1.setEnabled(true);
            jam1.setEnabled(true);
        }else{
            jButton55.setEnabled (true);
            jRadioButton15.setEnabled(true);
            jRadioButton16.setEnabled(true);
            jComboBox46.setEnabled(true);
            w3.setEnabled(true);
            jComboBox45.setEnabled(true);
            w5.setEnabled(true);
            w4.setEnabled(true);
            tgl1.setEnabled(true);
            jam1.setEnabled(true);
        }
    }

	/**
	 * Backslashes are doubled and single quotes doubled for use inside a quoted SQL literal. For
	 * example, a'b\c becomes a''b\\c. A null value becomes the text "null" through String.valueOf.
	 */
	private static String sqlLiteral(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

	void jRadioButton1_actionPerformed(ActionEvent e) {
        set_radio();
    }
	void jRadioButton2_actionPerformed(ActionEvent e) {
        set_radio();
    }
	void jRadioButton3_actionPerformed(ActionEvent e) {
        set_radio();
    }
	void jRadioButton4_actionPerformed(ActionEvent e) {
        jpanel_approve();
    }
	void jRadioButton5_actionPerformed(ActionEvent e) {
        jpanel_approve();
    }
	void jRadioButton6_actionPerformed(ActionEvent e) {
        set_radio6_7();
    }
	void jRadioButton7_actionPerformed(ActionEvent e) {
        set_radio6_7();
    }
	
	/**
	 * load_history(true) runs on every release, single click included, before the double-click
	 * check.
	 */
	void jTable1_mouseReleased(MouseEvent e) {
    this.load_history(true);
    if(e.getClickCount() == 2){
      
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("select informasi from layanan_detail_info WHERE nama_layanan = '"+sqlLiteral(jTable1.getValueAt(jTable1.getSelectedRow(),4))+"' order by inc ASC");
      // When the service has no info rows, the connection is closed and no frame opens.
      if(dbs.getResultSetRowCount(rs)==0) {dbs.close();return;}
      
      Object[] hd = {"Pemeriksaan"};
      // The array is sized from the row count taken before reading, one row per informasi value.
      String[][] isi = new String[dbs.getResultSetRowCount(rs)][1];
      int i =0;
      try{if(rs!=null)while(rs.next()){
        isi[i][0] = rs.getString("informasi");
        i++;
      }}catch(Exception p){}
      
	  FrameDetail frm = new FrameDetail();
	  frm.setTitle("Pemeriksaan");
	  frm.jScrollPane1.getViewport().remove(frm.jTable1);
      frm.jTable1 = new NewJTable(isi,hd);
      frm.jScrollPane1.getViewport().add(frm.jTable1);
      frm.setSize (250,500);
      frm.setLocation (ToolsOnly.getCenterLocation(frm.getSize()));
      frm.setVisible(true);
      
      ToolsOnly.setAutoFeed(frm.jTable1);
      dbs.close();
    }
  }
	/**
	 * Fills the detail fields from the selected row. Column 9 goes to jTextField9 and column 5 to
	 * jTextField10.
	 */
	void jTable29_mouseReleased(MouseEvent e) {
        jTextField9.setText(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 9)));
        jTextField10.setText(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 5)));
        
        jTextField25.setText(jTable29.getValueStringAt(jTable29.getSelectedRow(),3));
        jTextField26.setText(jTable29.getValueStringAt(jTable29.getSelectedRow(),4));
        jTextField27.setText(jTable29.getValueStringAt(jTable29.getSelectedRow(),5));
        jTextField28.setText(jTable29.getValueStringAt(jTable29.getSelectedRow(),6));
        jTextField29.setText(jTable29.getValueStringAt(jTable29.getSelectedRow(),12));
        jTextField30.setText(jTable29.getValueStringAt(jTable29.getSelectedRow(),11));
        
        // The label counts every selected row, while the double-click path below uses only
        // getSelectedRow().
        jButton19.setText("Masukkan Item Dipilih ("+jTable29.getSelectedRows().length+" item)");
        
        if(e.getClickCount() == 2){

            // Once jTextField47 holds a guarantor, only rows with the same column 5 value may be
            // added, so one posting list never mixes guarantors.
            if(jTextField47.getText().trim().length() >0 && 
               ! jTextField47.getText().equalsIgnoreCase(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 5)))){
                JOptionPane.showMessageDialog(this,"Anda sedang memasukkan Posting untuk Penjamin "+
                                             jTextField47.getText()+", ulangi");
                return;
            }
            
            // A non-blank column 9 means the transaction is already posted.
            if(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 9)).trim().length() >0){
                JOptionPane.showMessageDialog(this,"Transaksi yang anda pilih sudah di Posting, ulangi");
                return;
            }
            
            // A row counts as already listed when its RM number and both invoice numbers (jTable29
            // columns 0, 3, 4) match jTable30 columns 0, 2, 3, compared case-insensitively.
            for(int i=0;i<=jTable30.getRowCount()-1;i++){
                if(String.valueOf(jTable30.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 0)) ) &&
                   String.valueOf(jTable30.getValueAt(i, 2)).equalsIgnoreCase(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 3)) ) &&
                   String.valueOf(jTable30.getValueAt(i, 3)).equalsIgnoreCase(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 4)) ) ){
                    JOptionPane.showMessageDialog(this,"No Invoice sudah dimasukkan didalam List, ulang.");
                    return;
                }
            }
            
                // The list is rebuilt with one more row: existing rows are copied, then the
                // selected row is appended. The total is summed over all rows, so credits of
                // 1500000 and 250000 give tot = 1750000.
                long tot = 0;
                String[][] isibaru = new String[jTable30.getRowCount()+1][5];
                Object[] headernya = {"No RM","Pasien","No Invoice (1)","No Invoice (2)","Credit (Rp)"};
                for(int i=0;i<=jTable30.getRowCount()-1;i++){
                    isibaru[i][0] = String.valueOf(jTable30.getValueAt(i, 0));
                    isibaru[i][1] = String.valueOf(jTable30.getValueAt(i, 1));
                    isibaru[i][2] = String.valueOf(jTable30.getValueAt(i, 2));
                    isibaru[i][3] = String.valueOf(jTable30.getValueAt(i, 3));
                    isibaru[i][4] = String.valueOf(jTable30.getValueAt(i, 4));

                    tot = tot+ToolsOnly.remove_titik(isibaru[i][4]);
                }
                isibaru[isibaru.length-1][0] = String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 0));
                isibaru[isibaru.length-1][1] = String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 1));
                isibaru[isibaru.length-1][2] = String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 3));
                isibaru[isibaru.length-1][3] = String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 4));
                isibaru[isibaru.length-1][4] = String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 6));
                tot = tot+ToolsOnly.remove_titik(isibaru[isibaru.length-1][4]);
                
                // The first added row fixes the guarantor that later rows are checked against.
                jTextField47.setText(String.valueOf(jTable29.getValueAt(jTable29.getSelectedRow(), 5)));
                jLabel149.setText("Total : Rp "+ToolsOnly.uang_titik(tot)+" ");
                
                // The old table is removed, the field reassigned, then the new table added. Later
                // calls such as setAutoFeed then act on the table that is shown.
                jScrollPane30.getViewport().remove(jTable30);
                jTable30 = new NewJTable(isibaru,headernya);
                jScrollPane30.getViewport().add(jTable30);
                ToolsOnly.setAutoFeed(jTable30);
            
            
        }
    }
	void jTable2_mouseReleased(MouseEvent e) {
        
        //======================keterangan pasien
        for(int i=jTable2.getSelectedRow();i>=0;i--){
            if(jTable2.getStringValueAt(i, 0).trim().length() >0){
                jTextField21.setText(jTable2.getStringValueAt(i, 0));
                jTextField22.setText(jTable2.getStringValueAt(i, 1));
                break;
            }
        }
        
        //==========tampil detail item
        DbSoap dbs = new DbSoap();
        //======================Transaksi Uang Muka
        if(jTable2.getStringValueAtColumn(11).equalsIgnoreCase("[UANG MUKA]")){
            ResultSet rs1 = dbs.selectPure("Select * from uangmuka where id_dp = '"+
                                           sqlLiteral(jTable2.getStringValueAtColumn(3))+"' ");
            
            String[][] isi = new String[dbs.getResultSetRowCount(rs1)][3];
            int i=0;try{if(rs1!=null)while(rs1.next()){
                isi[i][0] = ToolsOnly.uang_titik(rs1.getString("jumlah"));
                isi[i][1] = rs1.getString("untuk")+" - "+rs1.getString("keterangan");
                isi[i][2] = rs1.getString("no_ref_faktur_invoice");
                i++;
            }}catch(Exception p){}
            
            Object[] hd = {"Nilai Titipan (Rp)","Keterangan","Ref Invoice"};
            
            jScrollPane14.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi,hd);
            jScrollPane14.getViewport().add(jTable14);
            ToolsOnly.setAutoFeed(jTable14);
            
        }
        //======================Transaksi Uang Retur Lunas
        else if(jTable2.getStringValueAtColumn(11).equalsIgnoreCase("[RETUR LUNAS]")){
            ResultSet rs1 = dbs.selectPure("Select * from faktur_retur_detail where no_retur = '"+
                                           sqlLiteral(jTable2.getStringValueAtColumn(3))+"' ");
            
            // The extra row is the TOTAL line written to the last index below. Each sub total is
            // harga_kembali times kuantitas, e.g. 12000 × 3 = 36000.
            String[][] isi = new String[dbs.getResultSetRowCount(rs1)+1][5];
            int i=0;int TOT=0;
            try{if(rs1!=null)while(rs1.next()){
                isi[i][0] = rs1.getString("item");
                isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_kembali"));
                isi[i][2] = rs1.getString("kuantitas");
                isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_kembali")*rs1.getInt("kuantitas"));
                TOT = TOT+(rs1.getInt("harga_kembali")*rs1.getInt("kuantitas"));
                isi[i][4] = rs1.getString("referensi_kwitansi");
                i++;
            }}catch(Exception p){}
            isi[isi.length-1][0] = "TOTAL";
            isi[isi.length-1][1] = "=====";
            isi[isi.length-1][2] = "===";
            isi[isi.length-1][3] = ToolsOnly.uang_titik(TOT);
            isi[isi.length-1][4] = "===";
            
            Object[] hd = {"Item","Hrg Retur","Qty","Sub Tot","Ref Invoice"};
            
            jScrollPane14.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi,hd);
            jScrollPane14.getViewport().add(jTable14);
            {
                int[] wmx = {120,0,0,0,0,0,0,0,0};
                ToolsOnly.setAutoFeed(jTable14,wmx);
            }
            // The last row holds the TOTAL line and is painted green.
            jTable14.setBackgroundColorAtRow(new Color(30,180,30), isi.length-1);
            
        }
        //==========================transaksi invoice
        else{
            ResultSet rs1 = dbs.selectPure("Select * from faktur_detail where faktur = '"+
                                           ToolsOnly.remove_titik(jTable2.getStringValueAtColumn(3))+"' order by inc ASC");
            ResultSet rs2 = dbs.selectPure("Select * from faktur_apotik_detail where no_faktur = '"+
                                           ToolsOnly.remove_titik(jTable2.getStringValueAtColumn(4))+"' order by inc ASC");
            
            // One extra row is reserved for the TOTAL line. Service rows from faktur_detail come
            // first, then pharmacy rows from faktur_apotik_detail continue at the same index i.
            String[][] isi = new String[dbs.getResultSetRowCount(rs1)+dbs.getResultSetRowCount(rs2)+1][7];
            int i=0;int TOT=0;
            try{if(rs1!=null)while(rs1.next()){
                isi[i][0] = rs1.getString("keterangan");
                isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                isi[i][2] = rs1.getString("total");
                isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan")*rs1.getInt("total"));
                TOT = TOT+(rs1.getInt("harga_satuan")*rs1.getInt("total"));
                
                isi[i][4] = rs1.getString("poli").toUpperCase();
                isi[i][5] = rs1.getString("id_dokter");
                // Column 6 records which faktur number a row came from: column 3 for service rows,
                // column 4 for pharmacy rows.
                isi[i][6] = jTable2.getStringValueAtColumn(3);
                i++;
            }}catch(Exception p){}
            
            try{if(rs2!=null)while(rs2.next()){
                isi[i][0] = rs2.getString("nama_barang");
                isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
                isi[i][2] = rs2.getString("kuantitas");
                isi[i][3] = ToolsOnly.uang_titik(rs2.getInt("harga")*rs2.getInt("kuantitas"));
                TOT = TOT+(rs2.getInt("harga")*rs2.getInt("kuantitas"));
                
                isi[i][4] = rs2.getString("site_apotek").toUpperCase();
                isi[i][5] = rs2.getString("dokter_apotek");
                isi[i][6] = jTable2.getStringValueAtColumn(4);
                i++;
            }}catch(Exception p){}
            
            isi[isi.length-1][0] = "TOTAL";
            isi[isi.length-1][1] = "=====";
            isi[isi.length-1][2] = "===";
            isi[isi.length-1][3] = ToolsOnly.uang_titik(TOT);
            isi[isi.length-1][4] = "===";
            isi[isi.length-1][5] = "===";
            
            Object[] hd = {"Item","Harga","Qty","Sub Tot","Unit","Dokter","No Faktur"};
            
            jScrollPane14.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi,hd);
            jScrollPane14.getViewport().add(jTable14);
            {
                int[] wmx = {120,0,0,0,0,0,0,0,0};
                ToolsOnly.setAutoFeed(jTable14,wmx);
            }
            jTable14.setBackgroundColorAtRow(new Color(30,180,30), isi.length-1);
            
            
        }
        dbs.close();
    }
	/**
	 * Column 0 is copied only while jCheckBox3 is checked; otherwise the field is cleared.
	 */
	void jTable4_mouseClicked(MouseEvent e) {
        if(jCheckBox3.isSelected()){
            jTextField8.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0)));
        }else jTextField8.setText("");
    }
	/**
	 * Double click toggles the "cek" mark in column 11 of the selected row. A row whose column 11
	 * starts with "Approved" is locked and returns at once.
	 */
	void jTable5_mouseReleased(MouseEvent e) {
        if(e.getClickCount() ==2){
            if(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 11)).startsWith("Approved")) return;
            //======================
            if(!String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 11)).equalsIgnoreCase("")){
                jTable5.setValueAt("", jTable5.getSelectedRow(), 11);
                jTable5.setImageAtColumnRow("", jTable5.getSelectedRow(), 11);
                
                boolean isAdaCek=false;
                for(int i=0;i<=jTable5.getRowCount()-1;i++){
                    if(String.valueOf(jTable5.getValueAt(i, 11)).equalsIgnoreCase("cek")){
                        isAdaCek=true;
                        break;
                    }
                }
                if(!isAdaCek) TRANSAKSI1.setText("");
            }else{
                // A row can be marked only when TRANSAKSI1 is blank or equals the row's column 14.
                // Marked rows therefore all share one column 14 value.
                if(TRANSAKSI1.getText().trim().length() !=0 && ! TRANSAKSI1.getText().trim().equalsIgnoreCase(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 14)))){
                    JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan Approved \""+
                                                 String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 14))+
                                                 "\" bersamaan dengan transaksi \""+TRANSAKSI1.getText()+"\".\nProses approved untuk jenis transaksi berbeda harus dilakukan secara terpisah");
                    return;
                }
                jTable5.setValueAt("cek", jTable5.getSelectedRow(), 11);
                jTable5.setImageAtColumnRow("image/cek.png", jTable5.getSelectedRow(), 11);
            }
            
            // Totals cover only rows marked "cek". Cash is column 5 minus column 9, summed; debit,
            // credit card and credit are columns 6, 7 and 8. For example, two marked rows with
            // cash 100000 and 50000, where one has 20000 in column 9, give C = 130000 and cnt = 2.
            int C=0;
            int DC=0;
            int CC=0;
            int CR=0;
            int cnt=0;
            for(int i=0;i<=jTable5.getRowCount()-1;i++){
                if(String.valueOf(jTable5.getValueAt(i, 11)).equalsIgnoreCase("cek")){
                    C = (int) (C+ToolsOnly.remove_titik(jTable5.getValueAt(i, 5)));
                    DC = (int) (DC+ToolsOnly.remove_titik(jTable5.getValueAt(i, 6)));
                    CC = (int) (CC+ToolsOnly.remove_titik(jTable5.getValueAt(i, 7)));
                    CR = (int) (CR+ToolsOnly.remove_titik(jTable5.getValueAt(i, 8)));
                    C = (int) (C-ToolsOnly.remove_titik(jTable5.getValueAt(i, 9)));
                    
                    cnt++;
                }
            }
            
            CASH1.setText("Cash : Rp "+ToolsOnly.uang_titik(C)+"");
            DEBITCARD1.setText("Debit Card : Rp "+ToolsOnly.uang_titik(DC)+"");
            CREDITCARD1.setText("Credit Card : Rp "+ToolsOnly.uang_titik(CC)+"");
            CREDIT1.setText("Credit : Rp "+ToolsOnly.uang_titik(CR)+"");
            SLIP.setText("Slip : "+cnt+" Lembar");
            // The type of the row just toggled is stored only when no type is held yet.
            if(TRANSAKSI1.getText().trim().length() ==0) TRANSAKSI1.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 14)));
            
        }
    }
}
