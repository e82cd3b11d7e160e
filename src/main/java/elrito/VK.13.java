package elrito;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.GrafikBar;
import evvovex.GrafikLine;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Tabbed screen whose lists, queues and charts are filled by run() on the thread held in t;
 * this_ancestorRemoved stops that thread.
 */
public class VK extends JTabbedPane implements Runnable{
    Thread t;
    Vector
    		PUSAT_FOR_BARANG,
    		PUSAT_for_dokter,
    		PUSAT_for_karyawan;
    String BUFFER, id_user, random_code;
    TJFrame tjframe;
    boolean 
    		isBarangSearch_depan,
    		isDokterKaryawanSearch_depan,
    		isObatSearch_depan;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField antar1;
    JComboBox antar2;
    JTextField antar3;
    JTextField antar4;
    JRadioButton by10;
    JRadioButton by11;
    JRadioButton by12;
    JTextField by13;
    JRadioButton by14;
    JRadioButton by15;
    JRadioButton by16;
    JRadioButton by17;
    JTextField by18;
    JCheckBox by19;
    JTextField by2;
    JCheckBox by20;
    JCheckBox by21;
    JCheckBox by22;
    JTextArea by23;
    JTextField by3;
    JComboBox by4;
    JTextField by5;
    JTextField by6;
    JTextField by7;
    JTextArea by8;
    JRadioButton by9;
    JCheckBox ck2;
    JCheckBox ck3;
    JComboBox dalam1;
    JComboBox dalam2;
    JTextField des_icd2;
    FrameDetail frm_detail;
    GrafikBar grafikKunjungan;
    GrafikLine grafikTransaksi;
    JComboBox hidup_by2;
    JTextField icd2;
    JButton jButton13;
    JButton jButton29;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox21;
    JComboBox jComboBox11;
    JComboBox jComboBox27;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel14;
    JLabel jLabel4;
    JLabel jLabel414;
    JLabel jLabel5;
    JLabel jLabel55;
    JLabel jLabel6;
    JLabel jLabel64;
    JLabel jLabel7;
    JPanel jPanel43;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JRadioButton jRadioButton6;
    JScrollPane jScrollPane14;
    JScrollPane jScrollPane21;
    JScrollPane jScrollPane4;
    NewJTable jTable1;
    NewJTable jTable10;
    NewJTable jTable14;
    JTextArea jTextArea1;
    JTextField jTextField1;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField6;
    TimePicker jam_by2;
    JButton jb2;
    JButton jb3;
    JLabel jx0;
    JLabel jx1;
    JLabel jx10;
    JLabel jx11;
    JLabel jx12;
    JLabel jx2;
    JLabel jx3;
    JLabel jx4;
    JLabel jx5;
    JLabel jx6;
    JLabel jx7;
    JLabel jx8;
    JLabel jx9;
    JLabel lbl2;
    JLabel lbl3;
    DefaultListModel ls7 = new DefaultListModel<>();
    JTextField nama_resep;
    JTextField numero;
    JComboBox obat_alkes;
    JComboBox oks1;
    JComboBox oks4;
    JComboBox oks5;
    JPanel panelGrafik1;
    JPanel panelGrafik2;
    PanelStock panelStock;
    JComboBox per1;
    JComboBox per2;
    DatePicker tgl_by2;
    JTextField v01;
    JTextField v1;
    JComboBox v2;
    JComboBox z3;
    JComboBox z4;

    protected void processWindowEvent(WindowEvent e) {
        if(e.getID() == WindowEvent.WINDOW_CLOSING) {
        }
    }
    /**
     * Loads data in a fixed order with pauses between steps. An interrupted sleep is ignored, and
     * the next step runs at once. The charts load last, about 33 seconds after start.
     */
    public void run() {
    		// The tariff class combo is filled before isi_vk runs.
    		SetHarga.set_kelas_level_tarif(jComboBox27);
    		isi_vk();
    		try{
    			Thread.sleep(2000);
    		}catch(Exception e){}
    		isi_poli_jenis_penjamin();
    		isi_dokter_karyawan();
    		isi_PUSAT();
    	try{
    		Thread.sleep(1000);
    	}catch(Exception e){}
    		load_antrian_tagihan();
    	load_paket_resep();
    		group();
    	try{
    		Thread.sleep(30000);
    	}catch(Exception e){}
    	   load_grafik_kunjungan();
    	   load_grafik_transaksi();
    	   DbSoap dbs = new DbSoap();
    	   DataMaster.Cek_Unit_BHP(dbs, "VK (BHP)", "VK");
    	   dbs.close();
    }
    
	void set_bayi_2(){
		// Every field in this group follows jCheckBox21 together.
		jLabel55.setEnabled(jCheckBox21.isSelected());
		jx0.setEnabled(jCheckBox21.isSelected());
		jx1.setEnabled(jCheckBox21.isSelected());
		jx2.setEnabled(jCheckBox21.isSelected());
		jx3.setEnabled(jCheckBox21.isSelected());
		jx4.setEnabled(jCheckBox21.isSelected());
		jx5.setEnabled(jCheckBox21.isSelected());
		jx6.setEnabled(jCheckBox21.isSelected());
		jx7.setEnabled(jCheckBox21.isSelected());
		jx8.setEnabled(jCheckBox21.isSelected());
		jx9.setEnabled(jCheckBox21.isSelected());
		jx10.setEnabled(jCheckBox21.isSelected());
		jx11.setEnabled(jCheckBox21.isSelected());
		jx12.setEnabled(jCheckBox21.isSelected());
		jLabel414.setEnabled(jCheckBox21.isSelected());
		tgl_by2.setEnabled(jCheckBox21.isSelected());
		jam_by2.setEnabled(jCheckBox21.isSelected());
		jLabel64.setEnabled(jCheckBox21.isSelected());
		icd2.setEnabled(jCheckBox21.isSelected());
		des_icd2.setEnabled(jCheckBox21.isSelected());
		jButton29.setEnabled(jCheckBox21.isSelected());
		hidup_by2.setEnabled(jCheckBox21.isSelected());
		by2.setEnabled(jCheckBox21.isSelected());
		by3.setEnabled(jCheckBox21.isSelected());	
		by4.setEnabled(jCheckBox21.isSelected());
		by5.setEnabled(jCheckBox21.isSelected());
		by6.setEnabled(jCheckBox21.isSelected());
		by7.setEnabled(jCheckBox21.isSelected());
		by8.setEnabled(jCheckBox21.isSelected());
		by9.setEnabled(jCheckBox21.isSelected());
		by10.setEnabled(jCheckBox21.isSelected());
		by11.setEnabled(jCheckBox21.isSelected());
		by12.setEnabled(jCheckBox21.isSelected());
		by13.setEnabled(jCheckBox21.isSelected());	
		by14.setEnabled(jCheckBox21.isSelected());
		by15.setEnabled(jCheckBox21.isSelected());
		by16.setEnabled(jCheckBox21.isSelected());
		by17.setEnabled(jCheckBox21.isSelected());
		by18.setEnabled(jCheckBox21.isSelected());
		by19.setEnabled(jCheckBox21.isSelected());
		by20.setEnabled(jCheckBox21.isSelected());
		by21.setEnabled(jCheckBox21.isSelected());
		by22.setEnabled(jCheckBox21.isSelected());
		by23.setEnabled(jCheckBox21.isSelected());
	}

	void set_luar_dalam(){
		// Both branches select jRadioButton3 and clear jTextArea1. In the jRadioButton1 branch,
		// that choice is also locked.
		if(jRadioButton1.isSelected()){
			dalam1.setEnabled(true);
			dalam2.setEnabled(true);
			jLabel4.setEnabled(false);
			jLabel5.setEnabled(false);
			jLabel6.setEnabled(false);
			jLabel7.setEnabled(false);
			jLabel10.setEnabled(false);
			jLabel11.setEnabled(false);
			jCheckBox1.setEnabled(false);
			antar1.setEnabled(false);
			antar2.setEnabled(false);
			antar3.setEnabled(false);
			antar4.setEnabled(false);
			jRadioButton3.setSelected(true);
			jRadioButton3.setEnabled(false);
			jRadioButton4.setEnabled(false);	//Rujuk ke
			jTextArea1.setEnabled(false);
			jTextArea1.setText("");
			jTextArea1.setEditable(false);
		}else{
			dalam1.setEnabled(false);
			dalam2.setEnabled(false);
			jLabel4.setEnabled(true);
			jLabel5.setEnabled(true);
			jLabel6.setEnabled(true);
			jLabel7.setEnabled(true);
			jLabel10.setEnabled(true);
			jLabel11.setEnabled(true);
			jCheckBox1.setEnabled(true);
			antar1.setEnabled(true);
			antar2.setEnabled(true);
			antar3.setEnabled(true);
			antar4.setEnabled(true);
			jRadioButton3.setSelected(true);
			jRadioButton3.setEnabled(true);
			jRadioButton4.setEnabled(true);
			jTextArea1.setEnabled(true);
			jTextArea1.setText("");
			jTextArea1.setEditable(true);
		}
	}
	
	void set_radio(){
		// Every switch clears both checkboxes and hides both buttons. Exactly one of the two
		// groups is left enabled.
		ck2.setSelected(false);
		ck3.setSelected(false);
		jb2.setVisible(false);
		jb3.setVisible(false);
		if(jRadioButton6.isSelected()){
			lbl2.setEnabled(true);
			ck2.setEnabled(true);
			z3.setEnabled(true);
			jb2.setEnabled(true);
			lbl3.setEnabled(false);
			ck3.setEnabled(false);
			jComboBox11.setEnabled(false);
			jb3.setEnabled(false);
		}else{
			lbl2.setEnabled(false);
			ck2.setEnabled(false);
			z3.setEnabled(false);
			jb2.setEnabled(false);
			lbl3.setEnabled(true);
			ck3.setEnabled(true);
			jComboBox11.setEnabled(true);
			jb3.setEnabled(true);
		}
	}
	
	void set_rujukan_ya_tidak(){
		// The text area is editable only while jRadioButton4 is selected.
		jTextArea1.setEditable(jRadioButton4.isSelected());
		jLabel11.setEnabled(jRadioButton4.isSelected());		
	}
	
	void tambah_R_miring(){
		// An empty name adds a bare "R/". Otherwise the name is added untrimmed after "R/: ".
		if(nama_resep.getText().trim().length() > 0){ ls7.addElement("R/: " + nama_resep.getText()); }else{ ls7.addElement("R/"); }
		nama_resep.setText("");
	}
	
	void tambah_alergi(){
		// An editable jTextField4 means no patient has been chosen yet, so nothing is added.
		if(jTextField4.isEditable()){
			JOptionPane.showMessageDialog(this, "Untuk memasukkan Alergi pilih No VK (pasien) dahulu, lalu tekan OK, ulangi");
			return;
		}
		if(jTextField6.getText().trim().length() == 0){
			 JOptionPane.showMessageDialog(this, "Masukkan nama alerginya, ulangi");
			 return;
		}
		// Duplicates are matched on trimmed text, ignoring case, against every row, including rows
		// from the record.
		for(int i=0; i<= jTable14.getRowCount() - 1; i++){
			if(String.valueOf(jTable14.getValueAt(i, 0)).equalsIgnoreCase(jTextField6.getText().trim())){
				jTextField6.setText("");
				JOptionPane.showMessageDialog(this, "Alergi tersedia pada rekam medis atau sudah dimasukkan pada list");
				return;
			}
		}
		//--------proses
		String[][] isi = new String[jTable14.getRowCount()+1][2];
		for(int i=0; i<= jTable14.getRowCount() - 1; i++){
			isi[i][0] = String.valueOf(jTable14.getValueAt(i, 0));
			isi[i][1] = String.valueOf(jTable14.getValueAt(i, 1));
		}
		isi[isi.length-1][0] = jTextField6.getText().trim();
		isi[isi.length-1][1] = "";
		Object[] hdd = {"Alergi", "Terdeteksi"};
		jScrollPane14.getViewport().remove(jTable14);
		jTable14 = new NewJTable(isi, hdd);
		//---add
		jScrollPane14.getViewport().add(jTable14);
		//set the size
		int[] ww = {20, 10};
		ToolsOnly.setTableWidth(jTable14, ww);
		//set background
		for(int i=0; i<=jTable14.getRowCount()-1; i++){
			// Rows with an empty "Terdeteksi" value, such as the row just added, are shaded green.
			// A null cell turns into "null" and so stays white.
			if(String.valueOf(jTable14.getValueAt(i, 1)).length() > 0){
				jTable14.setBackgroundColorAtRow(Color.WHITE, i);
			}else{
				jTable14.setBackgroundColorAtRow(new Color(200, 255, 200), i);
			}
		}
		jTextField6.setText("");
	}
	
	 /**
	  * Each cleanup step has its own try, so a null field or a failed stop does not skip the steps
	  * after it. tjframe is disposed last, after the window close is recorded.
	  */
	 void this_ancestorRemoved(AncestorEvent e){
	    	try{
	    		t.stop();
	    	}catch(Exception c){}
	    	try{
	    		panelStock.tChild.stop();
	    	}catch(Exception c){}
	    	try{
		    		frm_detail.dispose();
	    	}catch(Exception cc){}
	    	Password.user_close_windows("VK", random_code);
	    	Mantren.FRAME_DETECT(id_user, random_code);
	    	Runtime.getRuntime().gc();
	    	tjframe.dispose();
	 }
	 
	 void this_componentResized(ComponentEvent e){
		 // The panel gets half the tab width, e.g. 1000 gives 500. The height of 10 is only a
		 // preferred value.
		 jPanel43.setPreferredSize(new Dimension((int) (getWidth() * 0.5), 10));
    	 // The charts stay null until run() loads them, so resizes before that only relayout.
    	 if(grafikKunjungan != null){
    		 grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight());
    	 }
    	 repaint();
    	 if(grafikTransaksi != null){
    		 grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight());
    	 }
    	 repaint();
	 }

	 void tutup_bayar(){
		 jLabel14.setText("TOTAL : Rp 0,00");
    	 a1.setText("");
    	 a2.setText("");
    	 a3.setText("");
    	 a4.setText("");
		 a1.setEditable(false);
    	 a2.setEditable(false);
    	 a3.setEditable(false);
    	 a4.setEditable(false);
    	 jTextField1.setText("");
    	 jTextField3.setText("");
    	 // Only jTextField3 is left editable. The payment fields stay locked until a bill is
    	 // opened again.
    	 jTextField3.setEditable(true);
	     jButton7.setText("OK");
	     jButton5.setEnabled(false);
	     jButton6.setEnabled(false);
		 // The tables are replaced with empty ones rather than cleared, and the queue is then
		 // reloaded.
		 jScrollPane4.getViewport().remove(jTable1);
		 jTable1 = new NewJTable();
		 jScrollPane4.getViewport().add(jTable1);
		 jScrollPane21.getViewport().remove(jTable10);
		 jTable10 = new NewJTable();
		 jScrollPane21.getViewport().add(jTable10);
		 load_antrian_tagihan();
	 }
	 
	 void v1_keyReleased(KeyEvent e){
		 v01.setText("");
		 // The lookup runs only when the ID, with its dots removed, is exactly 9 characters. The
		 // name is cleared on every key, so a stale name never stays. When nothing matches, the
		 // name is left empty and the sex choice is left unchanged.
		 if(Registrasi.remove_titik(v1.getText()).length() == 9){
			 DbSoap dbs = new DbSoap();
			 ResultSet rs = dbs.selectPure("select nama, sex from pasien_pribadi where id = '" + escapeSqlLiteral(Registrasi.remove_titik(v1.getText())) + "' LIMIT 1");
				try {
					if (rs.next()) {
						v01.setText(rs.getString("nama"));
						v2.setSelectedItem(rs.getString("sex"));
					}
				} catch (Exception g) {}
			 dbs.close();
		 }
	 }
	 
	 /**
	  * Backslashes are doubled and single quotes doubled, e.g. O'Neil becomes O''Neil and a\b
	  * becomes a\\b.
	  */
	 private static String escapeSqlLiteral(String s){
		 return s.replace("\\", "\\\\").replace("'", "''");
	 }
	 
	 void z1_actionPerformed(ActionEvent e){
		 baca_harga();
	 }
	 
		
	 /**
	  * BUFFER is one field shared by every typed-search handler here. Only Escape resets it, so
	  * text typed in one combo carries over into the next.
	  */
	 void obat_alkes_keyTyped(KeyEvent e) {
		 if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			 BUFFER = "";
		 }else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
			 // Enter with a non-numeric buffer skips the lookup, and the search below runs with
			 // the buffer unchanged.
			 if(ToolsOnly.isNumeric_Integer(BUFFER)){
				 boolean isAda = false;
				 DbSoap dbs = new DbSoap();
				 ResultSet rs = dbs.selectPure("select nama from barang where barcode='" + BUFFER + "' LIMIT 1");
					try {
						if (rs.next()) {
							isAda = true;
							BUFFER = rs.getString("nama");
						}
					} catch (Exception g) {}
					dbs.close();
					// On a barcode match the combo holds just that item name, and the method
					// returns before the search below. BUFFER then holds the name, not the
					// barcode.
					if(isAda){
						obat_alkes.removeAllItems();
						obat_alkes.addItem(BUFFER);
						obat_alkes.setSelectedItem(BUFFER);
						numero.requestFocus();
						return;
					}
					JOptionPane.showMessageDialog(this, "Kode Barcode \"" + BUFFER + "\" yang anda masukkan, belum terdaftar.");
					// An unknown barcode clears the buffer and falls through, so the search below
					// runs with empty text.
					BUFFER = "";
			 }
		 }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			 // The length check keeps substring from getting an end index of -1 on an empty
			 // buffer.
			 if(BUFFER.length() > 0){ BUFFER = BUFFER.substring(0, BUFFER.length()-1); }
		 }else{ BUFFER += e.getKeyChar(); }
		 DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
	 }
	 
	 void oks1_keyReleased(KeyEvent e){
		 // F5 reloads the source lists behind the search combos.
		 if(e.getKeyCode() == KeyEvent.VK_F5){
			 isi_PUSAT();
		 }
	 }
	 
	 void oks1_keyTyped(KeyEvent e) {
		 if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			 BUFFER = "";
		 }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			 if(BUFFER.length() > 0){ BUFFER = BUFFER.substring(0, BUFFER.length()-1); }
		 }else{ BUFFER += e.getKeyChar(); }
		 // This combo searches the item list but uses the isObatSearch_depan flag.
		 DbSoap.cari_jcombo(oks1, PUSAT_FOR_BARANG, BUFFER, isObatSearch_depan, true);
	 }
	 
	 
	 void oks2_focusGained(FocusEvent e){
		 String[] jam = DbSoap.getTime(null).split(":");
		 // Integer division happens before Math.ceil, so the minute is rounded down to a multiple
		 // of 5: 37 gives 7, times 5 is 35. The highest result is 55, so the hour never rolls
		 // over.
		 String mm = String.valueOf((int) Math.ceil(Integer.parseInt(jam[1]) / 5) * 5);
		 // Pads single digits so the value matches a "HH:MM" entry, e.g. 0 becomes "00" and 5
		 // becomes "05".
		 if(mm.trim().length() == 1){ mm = "0" + mm; }
		 oks4.setSelectedItem(jam[0] + ":" + mm);
	 }
	 
	 void oks5_keyTyped(KeyEvent e) {
		 if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			 BUFFER = "";
		 }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			 if(BUFFER.length() > 0){ BUFFER = BUFFER.substring(0, BUFFER.length()-1); }
		 }else{ BUFFER += e.getKeyChar(); }
		 DbSoap.cari_jcombo(oks5, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
	 }
	 
	 
	 void per1_keyTyped(KeyEvent e) {
		 if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			 BUFFER = "";
		 }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			 if(BUFFER.length() > 0){ BUFFER = BUFFER.substring(0, BUFFER.length()-1); }
		 }else{ BUFFER += e.getKeyChar(); }
		 DbSoap.cari_jcombo(per1, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);
	 }
	 void per2_keyTyped(KeyEvent e) {
		 if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			 BUFFER = "";
		 }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			 if(BUFFER.length() > 0){ BUFFER = BUFFER.substring(0, BUFFER.length()-1); }
		 }else{ BUFFER += e.getKeyChar(); }
		 DbSoap.cari_jcombo(per2, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);
	 }
	 
	 
	 void z3_keyTyped(KeyEvent e) {
		 if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			 BUFFER = "";
		 }else if(e.getKeyChar() == KeyEvent.VK_ENTER){
			 jButton13.requestFocus();
				return;
		 }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			 if(BUFFER.length() > 0){ BUFFER = BUFFER.substring(0, BUFFER.length()-1); }
		 }else{ BUFFER += e.getKeyChar(); }
		 DbSoap.cari_jcombo(z3, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
	 }
	 void z4_actionPerformed(ActionEvent e){
		 // An entry starting with "-" is not kept as a choice. The selection falls back to index 0
		 // before baca_harga reads it.
		 if(String.valueOf(z4.getSelectedItem()).startsWith("-")){
			 z4.setSelectedIndex(0);
		 }
		 baca_harga();
	 }
		 void z4_itemStateChanged(ItemEvent e){
			 group();
		 }
}
