package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Tab of the warehouse screen. Long jobs run on one shared worker thread, and THREAD_FLAGS tells
 * run() which job to do.
 */
public  class Gudang extends JTabbedPane implements Runnable{
	String SITE_GUDANG;
	String id_user,  nama_user, THREAD_FLAGS;
	Thread t;
	TJFrame tjframe;
	FrameDetail frm_detail;
	TambahObat frm_tambah_obat;
	DatePicker datePicker3;
	DatePicker datePicker4;
	JButton jButton120;
	JButton jButton121;
	JButton jButton21;
	JButton jButton211;
	JComboBox jComboBox16;
	JComboBox jComboBox35;
	JComboBox jComboBox8;
	JLabel jLabel1513;
	JLabel jLabel44;
	JLabel jLabel45;
	JLabel jLabel46;
	JScrollPane jScrollPane7;
	JTabbedPane jTabbedPane2;
	NewJTable jTable1;
	NewJTable jTable21;
	NewJTable jTable6;
	NewJTable jTable7;
	JTextField jTextField11;
	JTextField jTextField20;

	/**
	 * The button caption holds the state. "Load Data" starts the stock load and any earlier worker
	 * is stopped first; the other caption stops it and restores the window title.
	 */
	void jButton120_actionPerformed(java.awt.event.ActionEvent e) {
		if ( (jButton120. getText().equalsIgnoreCase("Load Data")) ) {
			// On first use t is still null. The exception from stop() is swallowed on purpose so
			// the new thread can still start.
			try { t.stop();} catch (Exception p) {}
			THREAD_FLAGS = "LOAD_STOCK_MULTI_UNIT";
			jButton120.setText("Selesai");
			// THREAD_FLAGS must be set before start(), because run() reads it to choose the job.
			t = new Thread(this);
			t.start();
		}else{
			try { t.stop();} catch (Exception p) {}
			jButton120.setText("Load Data");
			tjframe.setTitle("Gudang Logistik  [User : "+id_user+"/"+nama_user+"]   "+SITE_GUDANG+" "+PLPP.getCodeNameVersionOnly());
		}
	}
	
	void jButton121_actionPerformed(java.awt.event.ActionEvent e) {
		// The caption is compared ignoring case, and the else branch resets it to "OK".
		if (  (jButton121.getText().equalsIgnoreCase("ok")) ){
			jButton121.setText("Selesai");
			THREAD_FLAGS = "PENYESUAIAN";
			try {t.stop();} catch(Exception pp){}
			t = new Thread(this);
			t.setPriority(Thread.MIN_PRIORITY);
			t.start();
		}else{
			try {t.stop();} catch(Exception pp){}
			jButton121.setText("OK");
		}
	}
	
	void jButton12_actionPerformed(ActionEvent e) {
		tambah();
	}

	void jButton13_actionPerformed(ActionEvent e) {
		reset();
	}

	void jButton14_actionPerformed(ActionEvent e) {
		delete_row_penerimaan();
	}

	void jButton15_actionPerformed(ActionEvent e) {
		event_jbutton5();
	}

	void jButton16_actionPerformed(ActionEvent e) {
		NewPrintWizard pr = new NewPrintWizard(jTable1, "Laporan Jumlah Stock", "Kelompok Stock : "+this.SITE_GUDANG);
		pr.isLandScape = true;
		pr.ReportFooter = new String[2];
		pr.ReportFooter[0] = this.jLabel45.getText();
		pr.ReportFooter[1] = this.jLabel44.getText();
		// Nine widths, one for each column of jTable1 in the landscape report.
		int [] w = {25, 65, 25,
		30, 30, 30,
		40, 30, 30};
		pr.printNow(w);
	}

	void jButton17_actionPerformed(ActionEvent e) {
		OK();
	}

	void jButton18_actionPerformed(ActionEvent e) {
		NewPrintWizard pr = new NewPrintWizard(jTable6, "History Penerimaan Periode : "+ToolsOnly.invertDate(datePicker3.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker4.getStringDate()), "Unit / Dept : "+jComboBox16.getSelectedItem());
		pr.printNow();
	}

	void jButton19_actionPerformed(ActionEvent e) {
		laporan_LPB_detail();
	}

	/**
	 * Lists items seen in this unit's receipts or in its transaction log. Each row shows stock at
	 * the server's cut-off date, last receipt price, subtotal, last expiry and item master data.
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		String sql = "";
		if ( jTextField20.getText().trim().length() > 0){
			sql = " and nama_barang like '%"+sqlText(jTextField20.getText())+"%' ";
		}
		if (this.jComboBox35.getSelectedIndex() != 0) {
			sql += " and kategori_item = '"+sqlText(jComboBox35.getSelectedItem())+"' ";
		}
		Vector brg = new Vector();
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("SELECT nama_barang FROM barang, stock_poli, stock_poli_detail  where barang.nama = nama_barang and stock_poli.no_kirim = stock_poli_detail.no_kirim "+
		"and stock_poli.poli ='"+sqlText(jComboBox8.getSelectedItem())+"' "+sql+
		" GROUP BY nama_barang order by nama_barang ASC");
		try { if(rs != null) while ( rs.next() ) { 
			brg.addElement(rs.getString("nama_barang"));
		}} catch(Exception p){}
		
		rs = dbs.selectPure("SELECT nama_barang FROM barang, stock_transaksi_log  where barang.nama = nama_barang and stock_transaksi_log.poli = '"+sqlText(jComboBox8.getSelectedItem())+"' "+sql+" GROUP BY nama_barang order by nama_barang ASC");
		// contains() keeps an item that appears in both queries to one row.
		try { if(rs != null) while ( rs.next() ) { if(!brg.contains(rs.getString("nama_barang"))) brg.addElement(rs.getString("nama_barang")); 
		}} catch(Exception p){}
		
		
		Object [] data = brg.toArray();
		// The merged list is sorted again, so the order no longer comes from the two queries.
		Arrays.sort((Object[])data);
		String Cut_Off = DbSoap.getDate(false, dbs);
		String tujuan = String.valueOf(jComboBox8.getSelectedItem());
		long TOT = 0;
		String[][] isi = new String[data.length][11];
		for(int i = 0; i <= brg.size()-1; i++){
			rs = dbs.selectPure("Select * from barang where nama = '"+sqlText(data[i])+"' LIMIT 1");
			try { if ( rs.next() ) {
				isi[i][0] = rs.getString("id");
				isi[i][1] = rs.getString("nama");
				isi[i][2] = String.valueOf(PanelStock.getJumlah_Stock_Poli(dbs, tujuan, isi[i][1], Cut_Off)); 
				// Price and subtotal default to "0" when no receipt price is found.
				isi[i][3] = "0";
				isi[i][4] = "0";
				
				ResultSet rs1 = dbs.selectPure("Select harga_terima from stock_poli, stock_poli_detail where stock_poli.no_kirim = stock_poli_detail.no_kirim "+
				" and poli = '"+sqlText(jComboBox8.getSelectedItem())+"' and "+
				" nama_barang = '"+sqlText(rs.getString("nama"))+"' order by stock_poli.no_kirim DESC LIMIT 1");
				try{ if(rs1.next())
					isi[i][3] = ToolsOnly.uang_titik(rs1.getString("harga_terima"));
				}catch(Exception p){}
				
			
				// Subtotal is price times stock, e.g. "12.500" × 4 = 50000, shown as "50.000". If
				// either value does not parse, the cell stays "0".
				try { isi[i][4] = ToolsOnly.uang_titik( ToolsOnly.remove_titik(isi[i][3]) * Long.parseLong(isi[i][2]) );
				}catch(Exception p){}
				
				TOT += ToolsOnly.remove_titik(isi[i][4]);
				isi[i][5] = rs.getString("barang.satuan");
				
				// The expiry comes from the newest shipment to this unit, or "-" if there is none.
				isi[i][6] = "-";
				rs1 = dbs.selectPure("select expired from gudang_kirim, gudang_kirim_detail where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim "+
				"and tujuan = '"+sqlText(tujuan)+"' and nama_barang = '"+sqlText(rs.getString("nama"))+"' ORDER BY gudang_kirim.no_kirim DESC LIMIT 1");
				try { if ( rs1.next() )
					isi[i][6] = ToolsOnly.invertDate(rs1.getString("expired"));
				} catch(Exception p){}
				
				isi[i][7] = rs.getString("type");
				isi[i][8] = rs.getString("jenis");
				isi[i][9] = rs.getString("generik");
				isi[i][10] = rs.getString("principal");
			}} catch(Exception p){}
		}
		dbs.close();
		this.jLabel46.setText("Nilai Aset Stock : Rp "+ToolsOnly.uang_titik(TOT));
		Object [] hd = {"ID","Nama Item", "Stock", "Harga Terima (Rp)", "Sub Total (Rp)", "Satuan", "Expired",  "Type",
		"Jenis", "Generik", "Principal"};
		// The table is rebuilt with new data, so the old one is removed from the viewport first.
		this.jScrollPane7.getViewport().remove(this.jTable7);
		jTable7 = new NewJTable(isi, hd);
		this.jScrollPane7.getViewport().add(this.jTable7);
		int [] w = { 15,  40,  20,
		30, 30, 30,
		20, 30, 30,
		30, 30,
		 };
		ToolsOnly.setTableWidth( this.jTable7, w);
	}

	void jButton20_actionPerformed(ActionEvent e) {
		// Any open add-item window is disposed, so each click opens a fresh one.
		if(frm_tambah_obat != null){
			this.frm_tambah_obat.tjframe.dispose();
			frm_tambah_obat = null;
		}
		if (frm_tambah_obat == null ){
			frm_tambah_obat = new TambahObat(this.nama_user, id_user);
			frm_tambah_obat.jCheckBox2.setVisible(false);
			frm_tambah_obat.jLabel3.setText("Nama :");
			frm_tambah_obat.setVisible(true);
		}
	}

	void jButton210_actionPerformed(java.awt.event.ActionEvent e) {
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("SELECT no_sp_final, supplier, faktur_supplier, tgl_faktur_supplier from purchasing_sp_final order by no_sp_final DESC LIMIT 200");
		// The array is sized from the row count, which is at most 200 because of the query's
		// LIMIT.
		String[][] isi = new String[ DbSoap.getResultSetRowCount(rs) ][4];
		int i = 0;
		try { if (rs != null) 
		while(rs.next()) { 
			isi[i][0] = rs.getString("no_sp_final");
			isi[i][1] = rs.getString("supplier");
			isi[i][2] = rs.getString("faktur_supplier");
			isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
			i++;
		} }catch(Exception pp){}
		dbs.close();
		if (this.frm_detail != null ){
			frm_detail.dispose();
			frm_detail = null;
		}
		frm_detail = new FrameDetail(jTextField11, 0);
		frm_detail.setTitle("SP Final (Purchasing) - 200 SP Final Terakhir");
		this.frm_detail.jScrollPane1.getViewport().remove(this.frm_detail.jTable1);
		Object [] hd = {"No SP Final", "Supplier", "No Faktur Supplier", "Tanggal Faktur"};
		frm_detail.jTable1 = new NewJTable(isi, hd);
		this.frm_detail.jScrollPane1.getViewport().add(this.frm_detail.jTable1);
		frm_detail.addEvent_Table();
		frm_detail.setSize(730,560);
		frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
		frm_detail.setVisible(true);
		ToolsOnly.setAutoFeed(frm_detail.jTable1);
	}
	boolean isThreadSyncRun = false;
	void jButton211_actionPerformed(java.awt.event.ActionEvent e) {
		if(jButton211.getText().equalsIgnoreCase("Mulai")){
			// Option type 2 is OK/Cancel. Anything other than 0 (OK) cancels.
			if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan memulai proses RESYNC hasil Stock Opname ?", "Konfirmasi", 2) != 0) return;
			try{t.stop();	} catch(Exception p){}
			jButton211.setText("Selesai");
			THREAD_FLAGS = "RESYNC_HASIL_SO";
			// The flag is raised before the thread starts and cleared before it is stopped, so the
			// sync loop can watch it.
			isThreadSyncRun = true;
			this.t = new Thread(this);
			t.start();
		} else {
			isThreadSyncRun = false;
			try{t.stop();	} catch(Exception p){}
			jButton211.setText("Mulai");
			jLabel1513.setText("Penting : Pastikan anda sudah membackup table gudang_penyesuaian");
			
		}
		
		
	}

	void jButton21_actionPerformed(ActionEvent e) {
		int [] w = jTable21.getSelectedRows();
		DbSoap dbs = new DbSoap();
		for( int i = 0; i<= w.length-1; i++){
			dbs.selectPure(
			"UPDATE  kategori_item "+
			"set isBackOfficeShow = 'No', isApotekShow = 'No', isUGDShow = 'No', isRawatJalanShow = 'No', isRawatInapShow = 'No', isRekamMedisShow = 'No', isKamarOperasiShow = 'No', isGiziBogaShow = 'No', isLaboratoriumShow = 'No', isCSSDShow = 'No' where nama = '"+sqlText(jTable21.getValueAt(w[i],0))+"'",
			id_user, "Gudang", "jButton21 : " + jButton21.getText());
			
			// Only columns 1 to 8 of the selected rows are redrawn as "No".
			for ( int col = 1; col <= 8; col++){
				jTable21.setValueAt("No",w[i],col);
				jTable21.setImageAtColumnRow("image/uncek.png",w[i],col);
			}
		}
		dbs.close();
	}

	void jButton22_actionPerformed(ActionEvent e) {
		for ( int i = 0; i <= this.getTabCount()-1; i++) 
		if (getTitleAt(i).equalsIgnoreCase("Laporan")) {
			jTabbedPane2.setSelectedIndex(0);
			setSelectedIndex(i);
			break;
		}
	}
	
	void jButton23_actionPerformed(ActionEvent e) {
		koreksi_pengiriman();
	}
	
	/**
	 * Backslashes and single quotes are doubled for use inside quoted SQL text. A null value
	 * becomes the text "null".
	 */
	private static String sqlText(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}
	
}
