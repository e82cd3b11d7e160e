package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Guarantor (penjamin) management: loads and refreshes the guarantor tables, checks their
 * billing and patient verification details, and adds items to the drug and action lists.
 */
public class Management extends JTabbedPane implements Runnable {
String id_user;
JButton jButton11;
JButton jButton15;
JButton jButton20;
JButton jButton21;
JButton jButton3;
JButton jButton4;
JButton jButton5;
JComboBox jComboBox14;
JComboBox jComboBox2;
JLabel jLabel13;
JScrollPane jScrollPane1;
JScrollPane jScrollPane2;
JScrollPane jScrollPane3;
JScrollPane jScrollPane5;
JScrollPane jScrollPane7;
NewJTable jTable1;
NewJTable jTable2;
NewJTable jTable3;
NewJTable jTable5;
NewJTable jTable7;
JTextField jTextField1;
JTextField jTextField2;
JTextField jTextField21;
JTextField jTextField22;
JTextField jTextField23;
JTextField jTextField4;
TJFrame tjframe;

  //PENJAMIN----------------------------------------------------------------------

// quotes in text values are doubled so they stay inside the SQL literal
private static String sqlText(Object value) {
	return String.valueOf(value).replace("'", "''");
}


void LOAD_TAGIHAN_PENJAMIN() {
	DbSoap dbs = new DbSoap();

	ResultSet rs = dbs.selectPure("select nama from tblperusahaan "+
			"order by nama ASC");
	Vector vc = new Vector();
	// Rows are sized from a count taken before reading; each row holds the guarantor name plus
	// five figures that start at "0" and are filled in below.
	String isi [][] = new String [DbSoap.getResultSetRowCount(rs)][6];
	int i = 0;
	try {
		if (rs != null ){			
			while (rs.next()){
				isi[i][0] = rs.getString("nama");
				isi[i][1] = "0";
				isi[i][2] = "0";
				isi[i][3] = "0";
				isi[i][4] = "0";
				isi[i][5] = "0";
				i ++;
			}
		}

	}catch (Exception p){

	}
	Object[] hd = { "Penjamin", "UBL (Rp)", "Locked UBL (Rp)","\u2211 Invoice", "Waiting",
			"Tot Piutang (Rp)"};

	jScrollPane5.getViewport().remove(jTable5);
	jTable5 = new NewJTable (isi , hd);
	jScrollPane5.getViewport().add(jTable5);
	int w[] = {22,10,16,8,7,12 };

	ToolsOnly.setTableWidth(jTable5,w);
	long tot,TT;
	tot = TT = 0;
	ResultSet rs1;
	int masuk_batch; 
	// Per guarantor: column 1 sums items whose faktur is still '-', column 2 sums items that
	// already have an invoice, and column 5 is their total, e.g. 1.500.000 + 250.000 gives
	// 1.750.000.
	for (i =  0; i <= isi.length - 1; i++){
		tot = 0;
		isi[i][1] = "0";


		rs1 = dbs.selectPure("select sum(harga_satuan * total) as t from " +
				"faktur_detail_prebayar, pasien_account"+
				" where nama_perusahaan = '" + sqlText(isi[i][0]) + "' and  id = cib " +
				"and faktur = '-'");
		try {
			if (rs1.next()){
				tot += rs1.getLong("t");
			}
		} catch (Exception p){}

		rs1 = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar, pasien_account"+
				" where nama_perusahaan = '" + sqlText(isi[i][0]) + "' and id = cib "+
				"and faktur = '-'");

		try {
			if (rs1.next()){
				tot += rs1.getLong("t");
			}
		} catch (Exception p){}
		isi[i][1] = ToolsOnly.uang_titik(tot);

		// TT adds both the unbilled and the invoiced sums of every guarantor, which gives the
		// label total.
		TT += tot;

		//////////locked batch ubl
		tot = 0;
		isi[i][2] ="0";

		rs1 = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar, pasien_account"+
				" where nama_perusahaan = '" + sqlText(isi[i][0]) + "' and  id = cib"+
				" and faktur <> '-'");
		try {
			if (rs1.next()){
				tot += rs1.getLong("t");
			}
		} catch (Exception p){}

		rs1 = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar, pasien_account"+
				" where nama_perusahaan = '" + sqlText(isi[i][0]) + "' and id = cib "+
				"and faktur <> '-'");

		try {
			if (rs1.next()){
				tot += rs1.getLong("t");
			}
		} catch (Exception p){}
		isi[i][2] = ToolsOnly.uang_titik(tot);
		TT += tot;
		////////////////

		// tagihan belum di posting
		vc.removeAllElements();
		//=====pasien=================
		rs1 = dbs.selectPure("select faktur from faktur_detail_prebayar, pasien_account"+
				" where nama_perusahaan = '" + sqlText(isi[i][0]) + "' and  id = cib "+
				"and faktur <> '-' GROUP BY faktur");
		try{
			if (rs1 !=null){
				while(rs1.next()){
					vc.addElement(rs1.getString("faktur"));
				}
			}
		}catch(Exception p){

		}

		///======apotek==================
		rs1 = dbs.selectPure("select faktur from faktur_apotik_prebayar, pasien_account"+
				" where nama_perusahaan = '" + sqlText(isi[i][0]) + "' and id = cib "+
				"and faktur <> '-' GROUP BY faktur");
		try{
			if (rs1 !=null){
				while(rs1.next()){
					// An invoice number can appear in both the service and the pharmacy tables, so
					// it is added only once and the slip count stays per invoice.
					if (!vc.contains(rs1.getString("faktur"))) {
						vc.addElement(rs1.getString("faktur"));
					}
				}
			}
		}catch(Exception p){

		}
		/////////////hilangkan "Locked"
		for(int j = vc.size()-1; j >= 0; j--) {

			rs1 = dbs.selectPure("Select no_posting from perusahaan_claim, perusahaan_claim_detail"+
					" where perusahaan_claim.batch_no = perusahaan_claim_detail.batch_no and BatchStatus = 'Locked' " +
					"and perusahaan = '" + sqlText(isi[i][0]) + "' and no_posting = '" + sqlText(vc.elementAt(j)) + "' LIMIT 1");
			try {
				if (rs1.next()) {
					vc.removeElementAt(j);
				}
			} catch (Exception p) {
			}
		}
		////////////////////////
		isi[i][3] = String.valueOf(vc.size());

		//masukan pada batch atau tidak
		masuk_batch = 0;
		// Of the invoices left after the Locked ones are removed, this counts those that appear in
		// any claim batch. Column 4 keeps the rest, e.g. 5 invoices with 3 batched gives 2
		// waiting.
		for(int j =0; j <= vc.size()-1 ; j++) {
			ResultSet rsx = dbs.selectPure("Select no_posting from perusahaan_claim_detail " +
					"where no_posting = '"+sqlText(vc.elementAt(j))+"' LIMIT 1");
			try {
				if (rsx.next()){
					masuk_batch ++;
				}
			}catch(Exception p){}
		}

		isi[i][4] =String.valueOf(vc.size() - masuk_batch); 
		isi[i][5] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1]) + ToolsOnly.remove_titik(isi[i][2]));
		jTable5.repaint();
	}
	dbs.close();
	jLabel13.setText("Total : Rp " + ToolsOnly.uang_titik(TT));

	// The table is a new instance on every load, so each instance gets a single listener.
	jTable5.addMouseListener(new Management_jTable5_mouseAdapter(this));

	//===try to painting
	for(i = 0; i <= jTable5.getRowCount()-1;i++){
		jTable5.setBackgroundColorAtRowColumn(new Color(220,220,255), i,2);
		jTable5.setBackgroundColorAtRowColumn(new Color(220,220,255), i,3);
		// isi keeps the bare counts, so this test is true only for a count of zero. The " slip"
		// suffix goes only into the table cell.
		if (!isi[i][3].startsWith("0")){
			jTable5.setValueAt(isi[i][3] + " slip", i, 3);
		}

		if (isi[i][4].startsWith("0")){
			jTable5.setBackgroundColorAtRowColumn(new Color(220,220,255), i,4);
		}
		else{
			jTable5.setBackgroundColorAtRowColumn(new Color(240,160,160), i,4);
			jTable5.setValueAt(isi[i][4]+ " slip", i, 4);
		}
	}

	jButton20.setEnabled(false);
	jButton21.setEnabled(false);
	jButton11.setText("Refresh");
	tjframe.setTitle("Penjamin  [User : " + id_user + "/" +DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());

}

void REFRESH_PENJAMIN() {
	String sql, order;
	sql = order = "";

	if (jTextField21.getText().trim().length() > 0) {
		// quotes in the search text are doubled so they stay inside the SQL literal
		sql = " and nama like '%" + jTextField21.getText().trim().replace("'", "''") + "%' ";
	}

	// Index 0 sorts by name first; any other index groups by the default flag first.
	if (jComboBox14.getSelectedIndex() == 0) {
		order = " order by nama ASC, isAutoDefaultShow ASC";
	} else {
		order = " order by isAutoDefaultShow ASC, nama ASC";
	}
	
	DbSoap dbs = new DbSoap();
	// The "1 = 1" lets the optional name filter always start with " and".
	ResultSet rs = dbs.selectPure("SELECT * FROM tblperusahaan where 1 = 1 "+sql+order);
	String dt [][] = new String [DbSoap.getResultSetRowCount(rs)][16];
	int i = 0;
	try {
		if(rs != null) {
			while (rs.next()) {
				dt[i][0] = rs.getString("ID");
				dt[i][1] = rs.getString("nama");
				dt[i][2] = rs.getString("status");				
				if (rs.getString("skema_tarif").equalsIgnoreCase("based diagnosed")) {
					dt[i][3] = "By Diagnosa (" + rs.getString("nama_pricing_based_diagnose") + ")";
				} else {
					dt[i][3] = "Satuan unit transaksi";
				}
				dt[i][4] = rs.getString("verifikasi");
				dt[i][5] = rs.getString("tipe_verifikasi");	
				dt[i][6] = rs.getString("isAutoDefaultShow");
				// Placeholder that the member count query below replaces, one guarantor at a time.
				dt[i][7] = "loading...";
				dt[i][8] = rs.getString("alamat");
				dt[i][9] = rs.getString("contact_person") + "(" + rs.getString("telp_contact_person") +
						" / " + rs.getString("hp_contact_person") + ")";
				dt[i][10] = rs.getString("bank") + " " + rs.getString("cabang")
						+ " (" + rs.getString("no_rek") + ")";
				dt[i][11] = rs.getString("added_apotik_pagi") +" %";
				dt[i][12] = rs.getString("added_apotik_malam") +" %";
				dt[i][13] = rs.getString("added_tindakan") +" %";
				dt[i][14] = rs.getString("added_penunjang") +" %";
				dt[i][15] = rs.getString("filter_obat_ditanggung");				
				i ++;
			}
		}
	} catch (Exception pp) {
	}

	Object[] hd = {"ID", "Penjamin", "Status", "Skema Tarif", "Verifikasi",
			"Cara Verifikasi", "Default", "Members", "Alamat", "Kontak", "Bank Account",
			"Margin Apotek Pagi",
			"Margin Apotek Malam",
			"Margin Tindakan",
			"Margin Penunjang",
			"Filter Obat Ditanggung"
	};

	jScrollPane1.getViewport().remove(jTable1);
	jTable1 = new NewJTable (dt , hd);
	jScrollPane1.getViewport().add(jTable1);
	jTable1.addMouseListener(new Management_jTable1_mouseAdapter(this));
	ToolsOnly.setAutoFeed(jTable1);
	for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
		if (dt[i][2].equalsIgnoreCase("AKTIF")) {
			jTable1.setBackgroundColorAtRowColumn(new java.awt.Color(20,20,160),i,2);
		} else {
			jTable1.setBackgroundColorAtRowColumn(new java.awt.Color(160,20,20),i,2);
		}

	}
	for (i = 0; i <= dt.length-1; i ++) {
		// A patient counts as a member if the guarantor appears in any of the three guarantor name
		// columns. The id bound is compared as text.
		ResultSet rsx = dbs.selectPure("select count(*) as t from pasien_account where id < '200000000' and (nama_perusahaan = '"+
				sqlText(dt[i][1])+"' or nama_perusahaan_2 = '"+sqlText(dt[i][1])+"' or nama_perusahaan_3 = '"+sqlText(dt[i][1])+"')");
		try {
			if (rsx.next()) {
				dt[i][7] = rsx.getString("t") + " orang";

			}
		} catch (Exception p) {
		}
		this.tjframe.setTitle("Loading " + i + " of " + dt.length);
	}
	dbs.close();
	load_panel_prosedural_bebas();
	this.tjframe.setTitle("Penjamin  [User : " + id_user + "/" + DbSoap.getNamaPersonil(id_user) +
			"] " + PLPP.getCodeNameVersionOnly());
	jButton3.setText("Cari / Refresh");

}

void VERIFIKASI_PASIEN() {
	// The fields are cleared first, so an unknown guarantor leaves them empty. When no row is
	// found, buttons 4 and 5 keep their previous state.
	jTextField22.setText("");
	jTextField23.setText("");
	jTextField1.setText("");


	DbSoap dbs = new DbSoap();

	ResultSet rs = dbs.selectPure("select status from tblperusahaan where nama ='" +
			sqlText(jComboBox2.getSelectedItem()) + "' LIMIT 1");
	try{
		if (rs.next()){
			jTextField22.setText(String.valueOf(jComboBox2.getSelectedItem()));

			// Buttons 4 and 5 are enabled only for an AKTIF guarantor.
			if (rs.getString("status").equalsIgnoreCase("AKTIF")){
				jButton4.setEnabled(true);
				jButton5.setEnabled(true);
				jTextField1.setText("Status Penjamin Aktif");
				jTextField1.setForeground(java.awt.Color.BLUE);
			}

			else {
				jTextField1.setText("Status Penjamin Tidak Aktif");
				jButton4.setEnabled(false);
				jButton5.setEnabled(false);
				jTextField1.setForeground(java.awt.Color.RED);
			}

		}
	}catch(Exception pp){}
	tjframe.setTitle("Please wait...");

	rs = dbs.selectPure("select pasien_pribadi.id, nama, tgl_lahir, alamat, telp, hp, no_jaminan_1, no_jaminan_2, no_jaminan_3, bagian, status, "
			+ "expired from pasien_pribadi, pasien_account where pasien_pribadi.id = pasien_account.id and pasien_account.nama_perusahaan ='" +
			sqlText(jComboBox2.getSelectedItem()) + "'");
	String isi[][] = new String [DbSoap.getResultSetRowCount(rs)][11];
	int i = 0;
	try{
		if (rs != null) {
			while (rs.next()){
				isi[i][0] = rs.getString("id");
				isi[i][1] = rs.getString("nama").toUpperCase() + " / ";
				// The date has its own try, so a birth date that fails to convert still leaves the
				// name and separator in place.
				try{
					isi[i][1] += ToolsOnly.invertDate(rs.getString("tgl_lahir"));
				}catch(Exception p){}
				isi[i][2] = rs.getString("alamat");
				isi[i][3] = rs.getString("telp")  +"/" + rs.getString("hp");
				isi[i][4] = "0";
				isi[i][5] = "0";
				isi[i][6] = "0";
				isi[i][7] = rs.getString("no_jaminan_1");
				// Extra guarantee numbers are appended only when they are not blank, which avoids
				// trailing " / " separators.
				if(rs.getString("no_jaminan_2").trim().length()>0){
					isi[i][7] += " / "+ rs.getString("no_jaminan_2") ;
				}
				if(rs.getString("no_jaminan_3").trim().length()>0){
					isi[i][7] += " / "+ rs.getString("no_jaminan_3") ;
				}
				isi[i][8] = rs.getString("bagian");
				isi[i][9] = rs.getString("status");
				isi[i][10] = ToolsOnly.invertDate(rs.getString("expired"));
				i ++;
			}
		}
	}catch(Exception pp){}

	Object[] hd={"No. RM", "Nama Pasien / Tgl Lahir", "Alamat", "Telp", "UBL (Rp)",
			"Posting (Rp)", "Tot Piutang (Rp)", "No Jaminan", "Bagian",
			"Status", "Expired"};

	jScrollPane2.getViewport().remove(jTable2);
	jTable2 = new NewJTable(isi, hd);
	jScrollPane2.getViewport().add(jTable2);
	jTable2.addMouseListener(new Management_jTable2_mouseAdapter(this));

	long tot, TOT;tot = TOT =  0;

	// Column 4 holds the unbilled sum, column 5 the invoiced sum and column 6 their total. TOT
	// adds both across all patients.
	for (i=0; i <= isi.length-1; i++){
		tot = 0;
		rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar"+
				" where cib = '" + Registrasi.remove_titik(isi[i][0])+ "' and faktur = '-'");
		try {
			if (rs.next()){
				tot += rs.getLong("t");
			}
		} catch (Exception p){}



		rs = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar"+
				" where cib = '" + Registrasi.remove_titik(isi[i][0])+ "' and faktur = '-'");

		try {
			if (rs.next()){
				tot += rs.getLong("t");
			}
		} catch (Exception p){}
		isi[i][4] = ToolsOnly.uang_titik(tot);

		TOT += tot;
		tot = 0;
		rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar"+
				" where cib = '" + Registrasi.remove_titik(isi[i][0])+ "' and faktur <> '-'");
		try {
			if (rs.next()){
				tot += rs.getLong("t");
			}
		} catch (Exception p){}

		rs = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar"+
				" where cib = '" + Registrasi.remove_titik(isi[i][0])+ "' and faktur <> '-'");

		try {
			if (rs.next()){
				tot += rs.getLong("t");
			}
		} catch (Exception p){}
		isi[i][5] = ToolsOnly.uang_titik(tot);
		TOT += tot;
		isi[i][6] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][4]) + ToolsOnly.remove_titik(isi[i][5]));

		// Both checks also fire at i = 0. Every 75 rows the title and table are updated to show
		// progress.
		if(i%75==0){
			tjframe.setTitle("Proses pasien ke "+i+" dari "+isi.length);
			jTable2.repaint();}
		// Every 100 rows the connection is closed, a collection is requested and a new DbSoap is
		// opened, so later queries run on a fresh connection.
		if(i%100==0){
			dbs.close();
			Runtime.getRuntime().gc();
			dbs= new DbSoap();
		}
	}
	dbs.close(rs);
	jTextField23.setText(ToolsOnly.uang_titik(TOT));

	int w[] = {30,110,80,60,40,40,40,40,40,40,40};
	ToolsOnly.setTableWidth(jTable2,w);

	for (i = 0; i <= jTable2.getRowCount()-1; i++) {
		if (isi[i][9].equalsIgnoreCase("AKTIF")){
			jTable2.setBackgroundColorAtRowColumn(new java.awt.Color(20,20,160),i,9);
		}
		else{

			jTable2.setBackgroundColorAtRowColumn(new java.awt.Color(160,20,20),i,9);
		}

	}

	jTextField2.setText("");
	jTextField4.setText("");
	tjframe.setTitle("Penjamin  [User : " + id_user + "/" + DbSoap.getNamaPersonil(id_user) +"] " + PLPP.getCodeNameVersionOnly());
	jButton15.setText("Load");
}


/**
 * Adds only the rows that isExist does not already find in jTable7, then rebuilds the table. Both
 * passes test against the same unchanged table, so cnt always equals the number of rows written.
 * Rows repeated inside data itself are each added.
 */
void add_item_obat(String [][] data ) {
	int cnt = 0;
	for (int i=0; i<=data.length-1; i++) {
		if (!isExist(jTable7, data[i][0], data[i][2])) {
			cnt++;
		}
	}
	int inc = 0;
	// Existing cells are copied with String.valueOf, so a null cell becomes the text "null".
	String[][] isix = new String [jTable7.getRowCount() + cnt][3];
	for (int i=0; i<=jTable7.getRowCount()-1; i++) {
		isix[i][0] = String.valueOf(jTable7.getValueAt(i, 0));
		isix[i][1] = String.valueOf(jTable7.getValueAt(i, 1));
		isix[i][2] = String.valueOf(jTable7.getValueAt(i, 2));

		// After the copy, inc equals the existing row count, so new rows follow on directly. It
		// stays 0 when the table is empty.
		inc = i + 1;
	}
	for (int i=0; i<=data.length-1; i++) {
		if (!isExist(jTable7, data[i][0], data[i][2])) {
			isix[inc][0] = data[i][0];
			isix[inc][1] = data[i][1];
			isix[inc][2] = data[i][2];
			inc++;
		}
	}
	Object[] hd = {"ID", "Nama Obat/Alat Kesehatan", "Satuan"};
	jScrollPane7.getViewport().remove(jTable7);
	jTable7 = new NewJTable(isix, hd);
	jScrollPane7.getViewport().add(jTable7);
	jTable7.addMouseListener(new Management_jTable7_mouseAdapter(this));
	ToolsOnly.setAutoFeed(jTable7);
}

/**
 * Same merge as add_item_obat but for jTable3, with the same isExist test on columns 0 and 2.
 */
void add_item_tindakan(String [][]data) {
	int cnt = 0;
	for (int i=0; i<=data.length-1; i++) {
		if (!isExist(jTable3, data[i][0], data[i][2])) {
			cnt++;
		}
	}
	int inc = 0;
	String[][] isix = new String [jTable3.getRowCount() + cnt][3];
	for (int i=0; i<=jTable3.getRowCount()-1; i++) {
		isix[i][0] = String.valueOf(jTable3.getValueAt(i, 0));
		isix[i][1] = String.valueOf(jTable3.getValueAt(i, 1));
		isix[i][2] = String.valueOf(jTable3.getValueAt(i, 2));

		inc = i + 1;
	}
	for (int i=0; i<=data.length-1; i++) {
		if (!isExist(jTable3, data[i][0], data[i][2])) {
			isix[inc][0] = data[i][0];
			isix[inc][1] = data[i][1];
			isix[inc][2] = data[i][2];
			inc++;
		}
	}
	Object[] hdx = {"Nama", "Tarif", "Group/ Poli/ Dept"};

	jScrollPane3.getViewport().remove(jTable3);
	jTable3 = new NewJTable(isix, hdx);
	jTable3.addMouseListener(new Management_jTable3_mouseAdapter(this));
	jScrollPane3.getViewport().add(jTable3);
	int[] w = {120, 25, 50};
	ToolsOnly.setTableWidth(jTable3, w);
}

}
