package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JTable;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class PanelStock extends JPanel implements Runnable {
    DefaultListModel ls1;
    String BUFFER;
    String NAMA_POLI;
    Vector PUSAT;

void UPDATE_MYSTOCK_OPTIMIZED(DbSoap dbs){
  boolean isTampilHarga = false;
  // Prices show only when this setting reads "Yes" in any letter case; a missing row or a failed
  // read leaves them hidden.
  ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'Tampil_Harga_Di_Gudang_Kecil' LIMIT 1");
  try {
    if (rs.next()) {
        if (rs.getString("value").equalsIgnoreCase("Yes")) {isTampilHarga = true;}
    }
   }catch(Exception ex){}

   String sqlx = "";
   // The same name filter goes into both halves of the union, so a search narrows items from
   // receipts and from the transaction log alike.
   if(jTextField11.getText().trim().length() > 0){
     sqlx = " and nama_barang like '%"+DbSoap.set_valid_illegalChar(jTextField11.getText().trim())+"%' ";
   }

  StringBuffer sb = new StringBuffer();
  sb.append("SELECT * FROM(");
  sb.append("(SELECT nama_barang, barang.id, barang.satuan, kategori_item, jenis, generik, principal FROM barang, stock_poli, stock_poli_detail ");
  sb.append("where barang.nama = nama_barang and length(trim(nama_barang)) > 0 and stock_poli.no_kirim = stock_poli_detail.no_kirim and stock_poli.poli = '");
  sb.append(DbSoap.set_valid_illegalChar(NAMA_POLI));
  sb.append("' "+sqlx+" GROUP BY nama_barang order by nama_barang ASC) ");

  sb.append("  UNION (SELECT nama_barang, barang.id, barang.satuan, kategori_item, jenis, generik, principal FROM barang, stock_transaksi_log ");
  sb.append(" where barang.nama = nama_barang and length(trim(nama_barang)) > 0 and stock_transaksi_log.poli = '");
  sb.append(DbSoap.set_valid_illegalChar(NAMA_POLI));
  sb.append("' "+sqlx+" GROUP BY nama_barang order by nama_barang ASC) ");


  // The inner ORDER BY clauses do not fix the order of a UNION, so the combined rows are sorted
  // again here. UNION also drops duplicate rows, so an item found in both sources is listed once.
  sb.append(") nama_barang ORDER BY nama_barang ");

  rs = dbs.selectPure(sb.toString());

  // The array is sized from the row count before reading, so each row read fills exactly one slot.
  String[][] isi = new String[dbs.getResultSetRowCount(rs)][10];
  int i = 0;
   try {
       if (rs != null) {
            while (rs.next()) {
                isi[i][0] = rs.getString("id");
                isi[i][1] = rs.getString("nama_barang");
                isi[i][2] = ""; // filled in below
                isi[i][3] =  "N/A (locked by Admin)";
                isi[i][4] =  "N/A (locked by Admin)";// sub total

                isi[i][5] = rs.getString("satuan");
                isi[i][6] = rs.getString("kategori_item");
                isi[i][7] = rs.getString("jenis");
                isi[i][8] = rs.getString("generik");
                isi[i][9] = rs.getString("principal");
               i++;
            }
       }
   }catch(Exception ex){}

   Object[] hd = {"Kode","Nama Item", "Jum. Floor Stock", "Harga Terima (Rp)","Sub Total (Rp)", "Satuan", "Type", "Jenis", "Generik", "Principal"};
   jScrollPane1.getViewport().remove(jTable1);
   // A new table object replaces the old one each refresh, so the mouse listener must be attached
   // again below.
   jTable1 = new NewJTable(isi, hd);
   jScrollPane1.getViewport().add(jTable1);
   jTable1.addMouseListener(new PanelStock_jTable1_mouseAdapter(this));
   int[] w = {20, 65, 30, 30, 30, 25, 30, 30, 30, 35};
   ToolsOnly.setTableWidth(jTable1, w, (int)ToolsOnly.getMaxScreen().getWidth() - 30);

  String Tgl_CutOff_Now = DbSoap.getDate(false,dbs);

  // the table shares the isi array, so stock and prices are filled in after it is shown
  for(i = 0; i <= isi.length -1; i++){
    isi[i][2] = String.valueOf(getJumlah_Stock_Poli(dbs,NAMA_POLI,isi[i][1], Tgl_CutOff_Now ));
    if(isTampilHarga){
       // Rows with no receipt price keep "0" instead of the locked text once prices are allowed.
       isi[i][3] = "0";
       isi[i][4] = "0";
       // Only the receipt with the highest no_kirim for this item and poli supplies the price.
       ResultSet rs1 = dbs.selectPure("Select harga_terima from stock_poli, stock_poli_detail where stock_poli.no_kirim = stock_poli_detail.no_kirim  and poli = '"+DbSoap.set_valid_illegalChar(NAMA_POLI)+"' and  nama_barang = '"+DbSoap.set_valid_illegalChar(isi[i][1])+ "' order by stock_poli.no_kirim DESC LIMIT 1");
      try {
        if (rs1.next()) {
            isi[i][3] =  ToolsOnly.uang_titik(rs1.getString("harga_terima"));
        }
     }catch(Exception ex){}

     try{
        // Sub total is price times stock, e.g. a price of 2500 and a stock of 4 gives 10000. If
        // parsing fails, the "0" set above stays.
        isi[i][4] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][3]) * Integer.parseInt(isi[i][2]));
    }catch(Exception eksptx){}
    }
      // Repainting every 25 rows, starting at row 0, shows progress without a repaint per row.
      if(i % 25 == 0 ) jTable1.repaint();
  }
 jButton1.setText("Refresh");
}



/**
 * Same name, price and batch merges into the existing row's qty. Same name and batch at a
 * different price is refused. Anything else becomes a new row.
 */
void add_item(String nama, String harga, String qty, String satuan,String batch,String expired){
 try{
  // Parsing here only validates; an empty or decimal value is rejected before the table is
  // touched.
  int harganya = Integer.parseInt(harga);
 }catch(Exception ex){
  JOptionPane.showMessageDialog(this, "Harga harus berupa angka, atau isi dengan Nol (0)" );return;
 }

 try{
  int QTY_ITEMS = Integer.parseInt(qty);
 }catch(Exception ex){
  JOptionPane.showMessageDialog(this, "Jumlah Barang diterima harus berupa angka." );return;
 }

 /*
 * variabel tambahan
 */
 int qty_now = 0;

 /*
  * kalau item, harga dan batch sama maka,
  * tambahkan saja Qtynya
  */

 for(int i = 0; i <= jTable2.getRowCount() -1 ; i++){
   if(nama.equalsIgnoreCase(String.valueOf( jTable2.getValueAt(i,0) ) )  ){
     // Column 1 holds the price already passed through uang_titik, so the input is formatted the
     // same way before comparing.
     if(ToolsOnly.uang_titik(harga).equalsIgnoreCase(String.valueOf(jTable2.getValueAt(i,1) ))){
       if(batch.equalsIgnoreCase(String.valueOf(jTable2.getValueAt(i,4) ))){
            // nama sama, harga sama, batch sama, ditambahkan Qty saja
            qty_now = Integer.parseInt(String.valueOf(jTable2.getValueAt(i,2)))  + Integer.parseInt(qty);
            jTable2.setValueAt(String.valueOf(qty_now),i,2);

            jTextField7.setText("");
            jTextField6.setText("");
            jTextField8.setText("");

            jComboBox1.requestFocus();
            return;
       }
     }else{
         if(batch.equalsIgnoreCase(String.valueOf(jTable2.getValueAt(i,4) ))){
             JOptionPane.showMessageDialog(this, "Anda memasukkan \""+nama+"\" sebanyak dua kali dengan masing-masing harga yang berbeda.\nMaka masing-masing barang harus dimasukkan dengan No Batch yang berbeda pula, ulangi." ,"Konfirmasi", javax.swing.JOptionPane.WARNING_MESSAGE);
             return;
         }
     }
   }
 }

 // One extra row for the new item; existing cells are copied as strings.
 String[][] isi = new String[jTable2.getRowCount() + 1][6];

        for(int i = 0; i <= jTable2.getRowCount() -1 ; i++){
            isi[i][0] = String.valueOf( jTable2.getValueAt(i,0) ) ;// nama barang
            isi[i][1] = String.valueOf( jTable2.getValueAt(i,1) ) ;// harga
            isi[i][2] = String.valueOf( jTable2.getValueAt(i,2) ) ;// qty
            isi[i][3] = String.valueOf( jTable2.getValueAt(i,3) ) ;// satuan
            isi[i][4] = String.valueOf( jTable2.getValueAt(i,4) ) ;// batch
            isi[i][5] = String.valueOf( jTable2.getValueAt(i,5) ) ;// expired-tgl
        }

        isi[isi.length - 1][0] = nama;
   isi[isi.length - 1][1] = ToolsOnly.uang_titik(harga);
   isi[isi.length - 1][2] = qty;
   isi[isi.length - 1][3] = satuan;
   isi[isi.length - 1][4] = batch;
   isi[isi.length - 1][5] = ToolsOnly.invertDate(expired);

     Object[] hd = {"Nama Item/barang", "Harga", "Qty Terima","Satuan", "Batch No", "Expired"};
     jScrollPane3.getViewport().remove(jTable2);
     jTable2 = new NewJTable(isi, hd);
     jScrollPane3.getViewport().add(jTable2);

     ToolsOnly.setAutoFeed(jTable2);

   jTextField7.setText("");
   jTextField6.setText("");
   jTextField8.setText("");
   jComboBox1.requestFocus();
}



void cari(JComboBox jb){

  boolean nowExit = false;
  jb.removeAllItems();

  // An empty buffer lists every item. Otherwise the match is a case-insensitive prefix match.
  if(BUFFER.length() != 0){
    // PUSAT is sorted, so matches are contiguous; stop after the last match
    for(int i = 0; i <= PUSAT.size()  - 1 ; i++){
        if(String.valueOf(PUSAT.elementAt(i)).toUpperCase().startsWith( BUFFER.toUpperCase() )   ){
             jb.addItem(PUSAT.elementAt(i));
             nowExit = true;
        }else{
            if(nowExit){
             return;
            }
        }
    }
  }else{
    for(int i = 0; i <= PUSAT.size() - 1 ; i++){
     jb.addItem( String.valueOf(PUSAT.elementAt(i)));
    }
  }
}

static void cetak_TT_Mutasi_Stock(String batch_mutasi){

 String tgl = "";
 String jam = "";
 String nama_kirim = "";
 String poli = "";
 String remark = "";

   JTable jtx;
    DbSoap dbs = new DbSoap();

    // Only log rows whose remark starts with "DIMUTASI KE" and that belong to this mutation batch
    // are printed.
    ResultSet rs = dbs.selectPure("select * from stock_transaksi_log where remark like 'DIMUTASI KE%' and batch_mutasi = '"+DbSoap.set_valid_illegalChar(batch_mutasi)+"'" );

    String[][] isi = new String[dbs.getResultSetRowCount(rs)][3];
    int i = 0;
   try {
       if (rs != null) {
            while (rs.next()) {
                 isi[i][0] = rs.getString("nama_barang");
                 isi[i][1] = rs.getString("jumlah");
                 isi[i][2] = dbs.getSatuanBarang_Where_Nama(rs.getString("nama_barang"));
                  // Header fields keep the values of the last row read; with no rows they stay
                  // empty.
                  poli = rs.getString("poli");
                  tgl  = rs.getString("tgl");
                  jam  = rs.getString("jam");
                  remark = rs.getString("remark");
                  nama_kirim = dbs.getNamaPersonil(rs.getString("user_id"));
                i++;
            }
       }
   }catch(Exception ex){}
   //====== start print detail .
        Object[] hd = {"Nama Item/Barang","Jumlah","Satuan"};
        jtx = new JTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jtx,"MUTASI BARANG : "+batch_mutasi+"           ["+ToolsOnly.invertDate(tgl)+" "+jam+"]", "DARI "+poli+"  ["+remark.toUpperCase()+"]");
        pr.isPageNumberExist = false;
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;

        pr.paperWidth = 260;
        pr.paperHeight = 455;

        pr.left = 10;
        pr.right = 10;
   
        pr. spaceRowBetween_Title_And_Table += 20;
        pr.spaceRowHeight = 1;

        pr.fHead1 = new Font("Dialog",Font.BOLD,9);
        pr.fHead2 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead3 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead4 = new Font("Dialog",Font.PLAIN,9);
        pr.fTitle1 = new Font("Dialog",Font.PLAIN,8);
        pr.fTitle2 = new Font("Dialog",Font.PLAIN,8);

        pr.fTblHeader = new Font("Dialog",Font.PLAIN,8);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);

        pr.fDefaultReportFooter = new Font("Dialog",Font.PLAIN,8);
        pr.ReportFooter = new String[8];
     // The item count is the number of printed rows.
     pr.ReportFooter[0] = "Jum.Item : "+String.valueOf(jtx.getRowCount());
     pr.ReportFooter[1] = "Pengirim : "+nama_kirim; 
     pr.ReportFooter[2] = ""; 
     pr.ReportFooter[3] = "      Pengirim                                  Penerima";
     pr.ReportFooter[4] = "";
     pr.ReportFooter[5] = "";
     pr.ReportFooter[6] = "";
     pr.ReportFooter[7] = "(                        )                   (                           )";
     int[] w = {75,25,30};
     pr.printNow(w);

}






void clear(){
 jTextField1.setText("");
 jTextField2.setText("");
 jTextField4.setText("");
 jTextField7.setText("");
 jTextArea4.setText("");

 jScrollPane3.getViewport().remove(jTable2);
 jTable2 = new NewJTable();
 jScrollPane3.getViewport().add(jTable2);
}


/**
 * Stock = received in stock_poli_detail + log "masuk" - log "keluar", all up to and including the
 * cut-off date. E.g. 10 + 5 - 3 = 7. A SUM over no rows is NULL, which getInt reads as 0.
 */
public static int getJumlah_Stock_Poli(DbSoap dbs, String poli, String nama_barang ,String CutOff ){
    int tot = 0;
    ResultSet rs = dbs.selectPure("Select sum(jumlah_terima) as t from stock_poli, stock_poli_detail where  nama_barang = '"+DbSoap.set_valid_illegalChar(nama_barang)+"' and stock_poli.no_kirim = stock_poli_detail.no_kirim and poli = '"+DbSoap.set_valid_illegalChar(poli)+"' and tgl <='"+DbSoap.set_valid_illegalChar(CutOff)+"' ");
    try {
        if (rs.next()) {
              tot  = rs.getInt("t");
        }
     }catch(Exception ex){}

    // The transaction type is matched as a substring, so any type containing "masuk" counts as
    // incoming.
    rs = dbs.selectPure("Select sum(jumlah) as t from stock_transaksi_log where transaksi like '%masuk%' and nama_barang = '"+DbSoap.set_valid_illegalChar(nama_barang)+"' and poli = '"+DbSoap.set_valid_illegalChar(poli)+"' and tgl <='"+DbSoap.set_valid_illegalChar(CutOff)+"' ");
    try {
        if (rs.next()) {
              tot  +=  rs.getInt("t");
        }
     }catch(Exception ex){}

    rs = dbs.selectPure("Select sum(jumlah) as t from stock_transaksi_log where transaksi like '%keluar%' and nama_barang = '"+DbSoap.set_valid_illegalChar(nama_barang)+"' and poli = '"+DbSoap.set_valid_illegalChar(poli)+"' and tgl <='"+DbSoap.set_valid_illegalChar(CutOff)+"' ");
    try {
        if (rs.next()) {
              tot  -=  rs.getInt("t");
        }
     }catch(Exception ex){}

 return tot;
}



void hapus_item(){
    Object[] hd = {"Nama Item", "Qty", "Satuan"};
    // Expects one selected row; the rebuilt table has one row fewer and skips that row.
    String[][] isi = new String[jTable12.getRowCount() - 1][3];
     int ix = 0;
     for(int i = 0; i <=  jTable12.getRowCount() - 1; i++){
         if(i != jTable12.getSelectedRow()){

              isi[ix][0] = String.valueOf( jTable12.getValueAt(i,0) );
              isi[ix][1] = String.valueOf( jTable12.getValueAt(i,1) );
              isi[ix][2] = String.valueOf( jTable12.getValueAt(i,2) );
              ix++;
         }
     }

     jScrollPane12.getViewport().remove(jTable12);
     jTable12 = new NewJTable(isi, hd);
     jScrollPane12.getViewport().add(jTable12);
     jTable12.addMouseListener(new PanelStock_jTable12_mouseAdapter(this));

     int[] par = {60,10,20};
     ToolsOnly.setTableWidth(jTable12,par);
}



void isi_PUSAT(DbSoap dbs){

  // Clearing the search buffer and PUSAT first keeps cari from working on stale names.
  BUFFER = "";
  PUSAT.removeAllElements();

  jComboBox14.removeAllItems();
  jComboBox14.addItem("Tampilkan Semua");
  String kategori = "";

  ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isBackOfficeShow = 'Yes' order by nama ASC");
   try {
       if (rs != null) {
            while (rs.next()) {
              jComboBox14.addItem(rs.getString("nama"));
              kategori += " kategori_item = '"+DbSoap.set_valid_illegalChar(rs.getString("nama"))+"' or";
            }
       }
   }catch(Exception ex){}

  if(kategori.trim().length() > 0){
     // Cuts the trailing "or" (2 characters), e.g. " kategori_item = 'A' or kategori_item = 'B'
     // or" becomes a valid OR list.
     kategori = " and ("+kategori.substring(0,kategori.length() - 2)+") ";
  }else{
     // With no visible category, only items whose category is literally 'nothing' are loaded, not
     // every item.
     kategori = " and kategori_item = 'nothing' ";
  }

  // ORDER BY nama keeps PUSAT sorted, which cari's early stop depends on.
  rs = dbs.selectPure("SELECT nama FROM barang where nama <> 'EMBALASE' "+kategori+" ORDER BY nama ASC");
   try {
       if (rs != null) {
            while (rs.next()) {
              PUSAT.addElement(rs.getString("nama"));

              jComboBox6.addItem(rs.getString("nama"));
              jComboBox1.addItem(rs.getString("nama"));
              jComboBox3.addItem(rs.getString("nama"));
              jComboBox10.addItem(rs.getString("nama"));
              jComboBox4.addItem(rs.getString("nama"));
            }
       }
   }catch(Exception ex){}
}




void isi_kirim(DbSoap dbs){
 String stat = "PROSES KIRIM";

 // Index 0 applies no status filter, index 1 shows shipments still being sent, and index 2 shows
 // received ones.
 if(jComboBox9.getSelectedIndex() == 0) stat = "";
 else if(jComboBox9.getSelectedIndex() == 1) stat = " and status = 'PROSES KIRIM' ";
 else if(jComboBox9.getSelectedIndex() == 2)  stat = " and status = 'SUDAH DITERIMA' ";

  ls1.removeAllElements();

  // count(*) per shipment is its number of detail lines, and the newest no_kirim comes first.
  ResultSet rs = dbs.selectPure("SELECT gudang_kirim.no_kirim, tgl, jam, status, idpetugas_gudang , count(*) as t from gudang_kirim, gudang_kirim_detail where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and tujuan = '"+DbSoap.set_valid_illegalChar(NAMA_POLI)+"' "+stat+" GROUP BY gudang_kirim.no_kirim order by gudang_kirim.no_kirim DESC" );
  String[][] isi = new String[dbs.getResultSetRowCount(rs)][5];
  int i = 0;
   try {
       if (rs != null) {
            while (rs.next()) {
                isi[i][0] = rs.getString("no_kirim");
                isi[i][1] =  ToolsOnly.invertDate(rs.getString("tgl"))+" / "+rs.getString("jam");
                isi[i][2] =  rs.getString("t");
                isi[i][3] =  dbs.getNamaPersonil(rs.getString("idpetugas_gudang"));
                isi[i][4] =  rs.getString("status");
               i++;
            }
       }
   }catch(Exception ex){}

   Object[] hd = {"No Kirim Gudang","Tgl/Jam Kirim", "Jumlah Item","Staf Entry Gudang","Status"};
   jScrollPane2.getViewport().remove(jTable3);
   jTable3 = new NewJTable(isi, hd);
   jScrollPane2.getViewport().add(jTable3);
   jTable3.addMouseListener(new PanelStock_jTable3_mouseAdapter(this));
   ToolsOnly.setAutoFeed(jTable3);
}



JButton jButton1;
        talsalin.JComboBox jComboBox1;
        JComboBox jComboBox3;
        talsalin.JComboBox jComboBox14;
    NewJTable jTable1;
     NewJTable jTable12;
    NewJTable jTable2;
    NewJTable jTable3;
     JScrollPane jScrollPane1;
     JScrollPane jScrollPane12;
     JScrollPane jScrollPane2;
     JScrollPane jScrollPane3;

    talsalin.JTextField jTextField1;
     JTextField jTextField11;
    talsalin.JTextField jTextField2;
    talsalin.JTextField jTextField4;
    talsalin.JTextField jTextField6;
    talsalin.JTextField jTextField7;
       JTextArea jTextArea4;

        talsalin.JTextField jTextField8;
        talsalin.JComboBox jComboBox10;
     talsalin.JComboBox jComboBox4;
     talsalin.JComboBox jComboBox9;

        talsalin.JComboBox jComboBox6;

}
