package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Vector;
import javax.swing.JTable;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;

public class MainControlApotikDepo extends JTabbedPane implements Runnable{

    /*thread untuk stock opname*/
    SO_Thread_Apotik Ganjil;
    SO_Thread_Apotik Genap;

    private String SITE_APOTEK;
    Thread t;
    String BUFFER;
    boolean isObatSearch_depan;
    String threadStatus;//HISTORY_SUPPLIER, 
    Vector PUSAT;
    String nama_user;
    String user_id;

    ////////////////////// STOCK OPNAME
    void STOCK_OPNAME_NEW(){
	// showConfirmDialog returns 0 only for OK; Cancel or closing the dialog resets the button
	// label and leaves before anything is changed.
	if(JOptionPane.showConfirmDialog(this, "Proses membutuhkan waktu yang lama bergantung pada banyaknya jumlah Barang dan Transaksi, apakah dilanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=0){
	    jButton310.setText("Load Data");
	    return;
	}
	/*kasih warning*/
	if(JOptionPane.showConfirmDialog(this, "Komputer mungkin akan berjalan lambat,\nUsahakan untuk meminimalisasi transaksi apapun pada apotek.\nTekan OK untuk melanjutkan proses...?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,JOptionPane.WARNING_MESSAGE)!=0){
	    jButton310.setText("Load Data");
	    return;
	}

	// These controls stay disabled for the whole run so the date, time, price mode and filter
	// cannot change mid-run; they are re-enabled further down.
	jButton8.setEnabled(false);
	jLabel18.setText("TOTAL : Rp 0");
	jLabel56.setText(" Total : Rp 0");
	jTampilkan.setEnabled(false);
	mode_harga.setEnabled(false);
	datePicker29.setEnabled(false);
	timePicker29.setEnabled(false);

	String sql = "";
	String kategori ="";
	if(jTextField29.getText().length()>0){
	    // escape quotes so the search text stays inside the SQL literal
	    sql = sql + " and nama like '%"+jTextField29.getText().replace("\\", "\\\\").replace("'", "''")+"%' ";
	}
	DbSoap dbs  = new DbSoap();

	ResultSet rs;
	if(jComboBox54.getSelectedIndex()==0){
	    /*cari semua item yang diperbolehkan tampil*/
	    rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
	    try{
		if(rs!=null){
		    while(rs.next()){
			kategori = kategori + " kategori_item = '"+sqlLiteral(rs.getString("nama"))+"' or";
		    }
		}
	    }catch(Exception p){}

	    // Each category adds a trailing "or", and the substring cuts off those last two
	    // characters. For example, " kategori_item = 'A' or kategori_item = 'B' or" becomes "(...
	    // = 'A' or ... = 'B')". With no visible category, the filter matches only a category
	    // literally named 'nothing'.
	    if(kategori.trim().length()>0)
		kategori = " and ("+kategori.substring(0, kategori.length() - 2)+") ";
	    else
		kategori = " and kategori_item = 'nothing' ";
	}else{
	    kategori = " and kategori_item = '"+sqlLiteral(String.valueOf(jComboBox54.getSelectedItem()))+"' ";
	}

	// EMBALASE is always left out of the item list.
	rs = dbs.selectPure("Select nama, id, satuan from barang where nama <> 'EMBALASE' "+kategori+sql+" order By nama ASC ");

	// The row count is read before iterating, and each row gets 11 columns in the same order as
	// head. Columns 2 to 8 start as "0" and column 10 starts empty.
	String isi[][] = new String[dbs.getResultSetRowCount(rs)][11];
	Object[] head  = {"Nama Barang/Item","Satuan","Akhir Bulan","Harga","Disc","PPN%","Net Disc","Net PPN","Total","Kode Brg","Status"};


	int cnt = 0;
	try{
	    if(rs != null){
		while(rs.next()){
		    isi[cnt][0] = rs.getString("nama");
		    isi[cnt][1] = rs.getString("satuan");
		    isi[cnt][2] = "0";
		    isi[cnt][3] = "0";
		    isi[cnt][4] = "0";
		    isi[cnt][5] = "0";
		    isi[cnt][6] = "0";
		    isi[cnt][7] = "0";
		    isi[cnt][8] = "0";
		    isi[cnt][9] = rs.getString("id");
		    isi[cnt][10] = "";
		    cnt++;
		}
	    }
	}catch(Exception pp){}


	jScrollPane2.getViewport().remove(jTable3);
	jTable3 = new NewJTable(isi, head);
	jScrollPane2.getViewport().add(jTable3);
	int[] w = { 130, 47, 48, 35, 25, 25, 40, 35, 40, 28, 55 };
	ToolsOnly.setTableWidth(jTable3, w);

	try{Runtime.getRuntime().gc();}catch(Exception p){}

	    /*cari yang konsinyasi*/
	    rs = dbs.selectPure("select id from apotik_detail_terima, apotik_terima_supplier where apotik_detail_terima.no_faktur = apotik_terima_supplier.no_bukti and DO = 'KONSINYASI' group by id order by no_bukti DESC");
	    try{
		if(rs!=null){
		    while(rs.next()){
			// Every received id is checked against every row. Consignment rows get the text "<tdk
			// dihitung>" in column 2 instead of a number, which the later "0" filters treat as
			// non-zero.
			for(cnt=0;cnt<=isi.length-1;cnt++){
			    if(isi[cnt][9].equalsIgnoreCase(rs.getString("id"))){
				isi[cnt][10] = "Konsinyasi";
				isi[cnt][2] = "<tdk dihitung>";
			    }
			}
		    }
		}
	    }catch(Exception p){}	

	// hj2 must hold a plain integer. In modes 2 to 6 it is subtracted from the selling price, e.g.
	// harga 12000 with hj2 500 shows 11500.
	int hj_net = Integer.parseInt(hj2.getText());

	/*ambil harga di apotik_detail_terima terakhir / menurut pilihan mode_harga*/
	for(cnt = 0;cnt<=jTable3.getRowCount()-1;cnt++){
	    if(mode_harga.getSelectedIndex()==0){
		rs = dbs.selectPure("SELECT harga_beli, ppn, apotik_detail_terima.disc as discx FROM `apotik_detail_terima`, `apotik_terima_supplier` where apotik_detail_terima.id= '"+sqlLiteral(isi[cnt][9])+"' and apotik_terima_supplier.no_bukti = apotik_detail_terima.no_faktur ORDER BY apotik_detail_terima.no_faktur DESC LIMIT 1");
		try{
		    if(rs.next()){
			isi[cnt][3] = String.valueOf(rs.getDouble("harga_beli"));
			isi[cnt][4] = rs.getString("discx").trim();
			isi[cnt][5] = rs.getString("ppn").trim();
			// Both values are truncated to int. For example, harga 10000, disc 10 and ppn 11 give
			// a net disc of 9000 and a net PPN of 9990.
			isi[cnt][6] = String.valueOf((int)(Double.parseDouble(isi[cnt][3]) * (100 - Double.parseDouble(isi[cnt][4]))/100));
			isi[cnt][7] = String.valueOf((int)(Double.parseDouble(isi[cnt][6]) * (100 + Double.parseDouble(isi[cnt][5]))/100));
			isi[cnt][8] = "0";
		    }
		}catch(Exception pp){}
	    }else if(mode_harga.getSelectedIndex()==1){
		isi[cnt][3] = "0";
		isi[cnt][4] = "-";
		isi[cnt][5] = "-";
		isi[cnt][6] = "-";
		isi[cnt][7] = "-";
		isi[cnt][8] = "0";		  
	    }else if(mode_harga.getSelectedIndex()==2){
		rs = dbs.selectPure("SELECT harga FROM `apotik_tblharga` where id= '"+sqlLiteral(isi[cnt][9])+"' LIMIT 1");
		try{
		    if(rs.next()){
			//disini dikurangi harga net yang ditampilkan
			isi[cnt][3] = String.valueOf(rs.getInt("harga") - hj_net);
		    }
		}catch(Exception p){}
	    }else if(mode_harga.getSelectedIndex()==3){
		rs = dbs.selectPure("SELECT harga2 FROM `apotik_tblharga` where id= '"+sqlLiteral(isi[cnt][9])+"' LIMIT 1");
		try{
		    if(rs.next()){
			//disini dikurangi harga net yang ditampilkan
			isi[cnt][3] = String.valueOf(rs.getInt("harga2") - hj_net);
		    }
		}catch(Exception p){}
	    }else if(mode_harga.getSelectedIndex()==4){
		rs = dbs.selectPure("SELECT harga3 FROM `apotik_tblharga` where id= '"+sqlLiteral(isi[cnt][9])+"' LIMIT 1");
		try{
		    if(rs.next()){
			//disini dikurangi harga net yang ditampilkan
			isi[cnt][3] = String.valueOf(rs.getInt("harga3") - hj_net);
		    }
		}catch(Exception p){}
	    }else if(mode_harga.getSelectedIndex()==5){
		rs = dbs.selectPure("SELECT harga4 FROM `apotik_tblharga` where id= '"+sqlLiteral(isi[cnt][9])+"' LIMIT 1");
		try{
		    if(rs.next()){
			//disini dikurangi harga net yang ditampilkan
			isi[cnt][3] = String.valueOf(rs.getInt("harga4") - hj_net);
		    }
		}catch(Exception p){}
	    }else if(mode_harga.getSelectedIndex()==6){
		rs = dbs.selectPure("SELECT harga5 FROM `apotik_tblharga` where id= '"+sqlLiteral(isi[cnt][9])+"' LIMIT 1");
		try{
		    if(rs.next()){
			//disini dikurangi harga net yang ditampilkan
			isi[cnt][3] = String.valueOf(rs.getInt("harga5") - hj_net);
		    }
		}catch(Exception p){}
	    }else{  //RATA_RATA
		isi[cnt][3] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs, isi[cnt][9], SITE_APOTEK, datePicker29.getStringDate(), timePicker29.getStringTime()));
	    }

	    // The title is updated only every 50 items, including item 0.
	    if((cnt % 50)==0)
		tjframe.setTitle("Item ke "+String.valueOf(cnt)+" dari "+isi.length+" (Step 1 of 3)");
	    // Every 200 items the DbSoap is closed and reopened, starting at item 0.
	    if((cnt % 200) == 0){
		dbs.close();
		dbs  = new DbSoap();
		try{Runtime.getRuntime().gc();}catch(Exception p){}
	    }
	}
	try{Runtime.getRuntime().gc();}catch(Exception p){}
	// This is computed once and handed unchanged to both threads.
	String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
	dbs.close(rs);
	try{Runtime.getRuntime().gc();}catch(Exception p){}
	jTable3.repaint();
	/*jalankan dua buah thread*/
	Ganjil =  new SO_Thread_Apotik(SITE_APOTEK,1,isi, datePicker29.getStringDate(), timePicker29.getStringTime(), mode_harga.getSelectedIndex(), jTampilkan.getSelectedIndex(), bgmn);
	Genap  =  new SO_Thread_Apotik(SITE_APOTEK,0,isi, datePicker29.getStringDate(), timePicker29.getStringTime(), mode_harga.getSelectedIndex(), jTampilkan.getSelectedIndex(), bgmn);

	/*sambil menunggu sekali-sekali harus repaint complete*/
	int ctx_log = 0;
	// This polls on the calling thread every 800 ms. The progress shown is the average of the two
	// thread counters, and the table is repainted on every tenth poll.
	while(Ganjil.isRunning || Genap.isRunning){
	    try{t.sleep(800);}catch(Exception p){}
	    jLabel18.setText("Rp "+ToolsOnly.uang_titik(Ganjil.TOTAL+Genap.TOTAL));
	    tjframe.setTitle("Item ke "+(Ganjil.cnt+Genap.cnt)/2+" dari "+isi.length+" (Step 2 of 3)");
	    ctx_log++;
	    if((ctx_log % 10)==0){
	      jTable3.repaint();
	      try{
		Runtime.getRuntime().gc();
	      }catch(Exception p){}
	    }
	}

	jTable3.repaint();

	/*TAMPILKAN*/
	tjframe.setTitle("Filtering barang.... (Step 3 of 3)");
	if(jTampilkan.getSelectedIndex()!=0){
	    int cx=0;
	    // The temporary array is sized from the sum of both threads' cx counters, so the filter
	    // below must never keep more rows than that.
	    String[][] isitmp = new String[Ganjil.cx+Genap.cx][11];

	    for(cnt=0;cnt<=isi.length-1;cnt++){
		if(jTampilkan.getSelectedIndex()==1){ //masuk
		    // The checks compare text, not numbers, so "0.0" or "<tdk dihitung>" count as
		    // non-zero.
		    if(!isi[cnt][2].equalsIgnoreCase("0")){
			for(int ix=0;ix<=head.length-1;ix++)
			    isitmp[cx][ix] = isi[cnt][ix];
			cx++;
		    }
		}else if(jTampilkan.getSelectedIndex()==2){ //keluar
		    if(!isi[cnt][3].equalsIgnoreCase("0")){
			for(int ix=0;ix<=head.length-1;ix++)
			    isitmp[cx][ix] = isi[cnt][ix];
			cx++;
		    }
		}else if(jTampilkan.getSelectedIndex()==3){ //keluar atau masuk
		    if((!isi[cnt][2].equalsIgnoreCase("0"))||(!isi[cnt][3].equalsIgnoreCase("0"))){
			for(int ix=0;ix<=head.length-1;ix++)
			    isitmp[cx][ix] = isi[cnt][ix];
			cx++;
		    }
		}else if(jTampilkan.getSelectedIndex()==4){ //keluar dn masuk
		    if((!isi[cnt][2].equalsIgnoreCase("0"))&&(!isi[cnt][3].equalsIgnoreCase("0"))){
			for(int ix=0;ix<=head.length-1;ix++)
			    isitmp[cx][ix] = isi[cnt][ix];
			cx++;
		    }
		}

		if((cnt % 100) == 0){
		    tjframe.setTitle("Proses filtering barang ke "+String.valueOf(cnt)+" dari "+isi.length+" (Step 3 of 3)");
		}
	    }
	    // Only the cx rows actually kept are copied into an array of exact size before the table
	    // is rebuilt.
	    String[][] isix = new String[cx][11];
	    for(cnt=0;cnt<=cx-1;cnt++){
		for(int ix=0;ix<=head.length-1;ix++)
		    isix[cnt][ix] = isitmp[cnt][ix];
	    }
	    jScrollPane2.getViewport().remove(jTable3);
	    jTable3 = new NewJTable(isix, head);
	    jScrollPane2.getViewport().add(jTable3);
	    ToolsOnly.setTableWidth(jTable3, w);
	}

	/*masukkan titik harga nya*/
	jTable3.repaint();
	for(int ix=0;ix<=jTable3.getRowCount()-1;ix++){
	    // Thousands formatting is applied to columns 3, 6, 7 and 8 except when the price mode is
	    // index 2. It runs over whatever rows are shown after filtering.
	    if(mode_harga.getSelectedIndex()!=2){
		try{
		    jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix,3))), ix, 3);
		    jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix,6))), ix, 6);
		    jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix,7))), ix, 7);
		    jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix,8))), ix, 8);
		}catch(Exception p){}
	    }
	}

	jButton8.setEnabled(true);
	jTampilkan.setEnabled(true);
	mode_harga.setEnabled(true);
	datePicker29.setEnabled(true);
	timePicker29.setEnabled(true);

	jTable3.repaint();
	jButton43.setEnabled(true);
	jButton310.setText("Load Data");
	tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+ PLPP.getCodeNameVersionOnly());	
    }
    ///////////////////////
    void brg_keyReleased(java.awt.event.KeyEvent evt) {
	// F5 reloads PUSAT before the typed key is handled.
	if(evt.getKeyCode()==evt.VK_F5){
	    isi_PUSAT();
	}

	// Escape clears the search buffer, backspace removes its last character, and any other key is
	// appended to it.
	if(evt.getKeyChar()==(char)27)
	    BUFFER = "";
	else if(evt.getKeyChar()=='\b'){
	    if(BUFFER.length()>0)
		BUFFER = BUFFER.substring(0, BUFFER.length()-1);
	}else
	    BUFFER = new StringBuffer().append(BUFFER).append(evt.getKeyChar()).toString();
	// An empty or blank buffer restores the full list, with "TAMPILKAN SEMUA ITEM" placed at index
	// 0.
	if(BUFFER.trim().length()<=0){
	    brg.removeAllItems();
	    brg.addItem("TAMPILKAN SEMUA ITEM");
	    for(int i=0;i<=PUSAT.size()-1;i++)
		brg.addItem(String.valueOf(PUSAT.elementAt(i)));
	    return;
	}
	jalvalin.DbSoap.cari_jcombo(brg,PUSAT, BUFFER, isObatSearch_depan, true);
    }

    void brg_keyTyped(java.awt.event.KeyEvent evt) {
	if(evt.getKeyCode()==evt.VK_F5){
	    isi_PUSAT();
	}
    }

    /**
     * This doubles backslashes and single quotes so the value stays inside a quoted SQL literal. A
     * null argument becomes the text "null".
     */
    private static String sqlLiteral(String s){
	return String.valueOf(s).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * This is a case-insensitive prefix match against PUSAT. An empty buffer lists every entry.
     */
    void cari(JComboBox jm){
	jm.removeAllItems();
	if (BUFFER.length()!=0){
	    for(int i=0;i<=PUSAT.size()-1;i++){
		if (String.valueOf(PUSAT.elementAt(i)).toLowerCase().startsWith(BUFFER.toLowerCase())) jm.addItem(PUSAT.elementAt(i));
	    }
	}else{
	    for(int i=0;i<=PUSAT.size()-1;i++){
		jm.addItem(String.valueOf(PUSAT.elementAt(i)));
	    }
	}
    }

    NewJTable jTable3;
    JScrollPane jScrollPane2;
    talsalin.JComboBox brg;
    talsalin.JButton jButton310;
    talsalin.JButton jButton43;
    talsalin.JComboBox jComboBox54;
    talsalin.JButton jButton8;
    talsalin.JTextField jLabel18;
    talsalin.JComboBox jTampilkan;
    talsalin.JComboBox mode_harga;
    talsalin.JLabel jLabel56;
    talsalin.JTextField hj2;
    talsalin.JTextField jTextField29;
    talsalin.JButton jButton28;
    TJFrame tjframe;
    TimePicker timePicker29;
    DatePicker datePicker29;

    void cari_history(){
	if(jButton28.getText().equalsIgnoreCase("Refresh")){
	    jButton28.setText("Selesai");
	    threadStatus = "HISTORY_SUPPLIER";

	    // On the first call t is still null, and the resulting exception is swallowed by the
	    // catch.
	    try{t.stop();}catch(Exception p){}
	    t = new Thread(this);
	    // The history thread runs at minimum priority so the UI stays responsive.
	    t.setPriority(Thread.MIN_PRIORITY);
	    t.start();
	}else{
	    try{t.stop();}catch(Exception pp){}
	    jButton28.setText("Refresh");
	    tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
	}
    }  
    void cek_warning_jatuh_tempo(String YYYY_MM_DD){
	// An empty date means today plus 14 days. The month gets +1 because Calendar months start at
	// 0, and the parts are not zero-padded.
	if(YYYY_MM_DD.length()==0){
	    Calendar c = Calendar.getInstance();
	    c.add(Calendar.DAY_OF_MONTH, 14);
	    YYYY_MM_DD = new StringBuffer().append(String.valueOf(c.get(Calendar.YEAR))).append("-").append(String.valueOf(c.get(Calendar.MONTH)+1)).append("-").append(String.valueOf(c.get(Calendar.DAY_OF_MONTH))).toString();
	}
	int isAdaJatuh_tempo = 0;
	DbSoap dbs = new DbSoap();
	ResultSet rs = dbs.selectPure("Select count(*) as t from apotik_terima_supplier where status <> 'LUNAS' and jatuh_tempo <= '"+sqlLiteral(YYYY_MM_DD)+"' LIMIT 1");
	try{
	    if(rs.next()){
		isAdaJatuh_tempo = rs.getInt("t");
	    }
	}catch(Exception p){}
	dbs.close();

	// The dialog appears only when at least one unpaid invoice is due on or before the date.
	if(isAdaJatuh_tempo>0){
	    FrmNewMessage fm = new FrmNewMessage(tjframe,"",true, true);
	    fm.setTitle("Jatuh Tempo Apotik");
	    fm.jTextArea1.setText("Ada faktur yang jatuh tempo 14 hari kedepan ("+isAdaJatuh_tempo+" Faktur)");
	    fm.jKeluar.setText("OK");
	    fm.setVisible(true);	  
	}
    }  
    /**
     * This prints one mutation batch, covering only the rows whose alasan contains MUTASI. The
     * date, time, reason and sender in the header and footer come from the last row read.
     */
    public static  void cetak_TT_Mutasi_Stock(String batch_mutasi){
	String tgl = "";
	String jam = "";
	String nama_kirim = "";
	String alasan = "";

	DbSoap dbs = new DbSoap();
	ResultSet rsx = null;
	ResultSet rs = dbs.selectPure("select * from apotik_penyesuaian_keluar where alasan like '%MUTASI%' and batch_mutasi = '"+sqlLiteral(batch_mutasi)+"'");
	String isi[][] = new String[dbs.getResultSetRowCount(rs)][3];
	int i=0;
	try{
	    if(rs!=null){
		while(rs.next()){
		    isi[i][0] = rs.getString("id_brg");
		    isi[i][1] = rs.getString("total");
		    isi[i][2] = "";
		    // If no barang row matches, the name falls back to id_brg and the unit stays empty.
		    rsx = dbs.selectPure("select * from barang where id = '"+sqlLiteral(rs.getString("id_brg"))+"' LIMIT 1");
		    try{
			if(rsx.next()){
			    isi[i][0] = rsx.getString("nama");
			    isi[i][2] = rsx.getString("satuan");
			}
		    }catch(Exception p){}
		    tgl = rs.getString("tgl");
		    jam = rs.getString("jam");
		    alasan = rs.getString("alasan");
		    nama_kirim = DbSoap.getNamaPersonil(rs.getString("id_user"));
		    i++;
		}
	    }
	}catch(Exception p){}

	dbs.close(rsx, rs);	

	Object hd[] = new Object[]{"Nama Item/Barang","Jumlah","Satuan"};
	JTable jtx = new JTable(isi,hd);

	NewPrintWizard pr = new NewPrintWizard(jtx, 
	    new StringBuffer().append("MUTASI BARANG : ").append(batch_mutasi).append("   [").append(ToolsOnly.invertDate(tgl)).append(" ").append(jam).append("]").toString(),
	    new StringBuffer().append("DARI APOTEK [").append(alasan.toUpperCase()).append("]").toString()
	);
	pr.isPageNumberExist = false;
	pr.isLineVertDetail_Exist = false;
	pr.isLineHorizDetail_Exist = false;
	pr.paperWidth  = 260;
	pr.paperHeight = 455;
	pr.left        = 10;
	pr.right       = 10;
	pr.spaceRowHeight = 1;
	pr.fHead1      = new Font("Dialog", Font.BOLD, 9);
	pr.fHead2      = new Font("Dialog", Font.PLAIN, 9);
	pr.fHead3      = new Font("Dialog", Font.PLAIN, 9);
	pr.fHead4      = new Font("Dialog", Font.PLAIN, 9);
	pr.fTitle1     = new Font("Dialog", Font.PLAIN, 8);
	pr.fTitle2     = new Font("Dialog", Font.PLAIN, 8);

	pr.fTblHeader  = new Font("Dialog", Font.PLAIN, 8);
	pr.fTblDetail  = new Font("Dialog", Font.PLAIN, 7);
	pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 8);

	pr.ReportFooter = new String[8];
	pr.ReportFooter[0] = new StringBuffer().append("Jum.Item : ").append(String.valueOf(jtx.getRowCount())).toString();
	pr.ReportFooter[1] = new StringBuffer().append("Pengirim : ").append(nama_kirim).toString();
	pr.ReportFooter[2] = "";
	pr.ReportFooter[3] = "      Pengirim                                   Penerima";
	pr.ReportFooter[4] = "";
	pr.ReportFooter[5] = "";
	pr.ReportFooter[6] = "";
	pr.ReportFooter[7] = "(                          )                 (                              )";        

      // These are the widths of the three printed columns: name, quantity and unit.
      int[] w = { 75, 25, 30 };
      pr.printNow(w);
    }
}
