package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.JTable;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable{
   
    public static String TITIPAN_PASIEN_TXT = "Titipan"; // atau Uang Muka
    
    String nama_user; // nama kasir untuk tanda tangan petugas
    
    JTextField jTextField1;
    JTextField a1; // nama pasien
    JTextField a2; // alamat pasien
    JTextField a3; // umur pasien
    JComboBox a4; // jenis kelamin
    JTextField admin;
    JComboBox combo_materai;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox31;
    
    JLabel jSubTotal;
    JLabel jPot;
    JLabel jGrandTotX;
    JLabel jDP;
    JComboBox jComboBox37;
    
    NewJTable jTable1;
    
    void jButton65_actionPerformed(ActionEvent e) {
        
    // Printing stops here when there are no items, so the row loops below always see at least one
    // table row.
    if (jTable1.getRowCount()==0){
        JOptionPane.showMessageDialog(this,"Tidak ada data item yang dicetak" );
        return;
    }
    
    // Recalculated first so the subtotal, discount, grand total and deposit labels read for the
    // footer match the current table.
    hitung_nilai_tagihan_sampai_warna_biru(); // hitung ulang dulu
    
    int admin_row = 0;
    // The ADMINISTRASI row is added only when the checkbox is ticked and the amount parses above
    // zero; an amount of 0 adds no row.
    if (jCheckBox31.isSelected() && ToolsOnly.remove_titik(admin.getText())>0L){
        admin_row = 1;
    }
    
    Object[] hd ={"Nama","Trf/Harga","Qty","SubTot","Poli/Unit","Dokter","Tanggal"};
    String[][] isi = new String[jTable1.getRowCount() + admin_row][7];
    
    for (int i=0; i <= jTable1.getRowCount()-1; i++){
        isi[i][0] = String.valueOf(jTable1.getValueAt(i, 0));
        isi[i][1] = String.valueOf(jTable1.getValueAt(i, 1));
        isi[i][2] = String.valueOf(jTable1.getValueAt(i, 2));
        isi[i][3] = String.valueOf(jTable1.getValueAt(i, 3));
        isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
        isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
        
        // Column 7 holds date and time separated by a space; only the date part is kept. If
        // invertDate throws, the cell stays null.
        String[] tmp = String.valueOf(jTable1.getValueAt(i, 7)).split(" "); // ambil tanggal saja
        try {isi[i][6] = ToolsOnly.invertDate(tmp[0]);} catch (Exception p){}
        
        // RETUR APOTEK rows get no tag; they are subtracted later because their name starts with
        // RETUR.
        if (!String.valueOf(jTable1.getValueAt(i, 0)).trim().toUpperCase().startsWith("RETUR APOTEK")){
            if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("EXCESS"))
                isi[i][3] += " [EXCS]";
            else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("DISC"))
                isi[i][3] += " [DISC]";
            else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("GRATIS"))
                isi[i][3] += " [FREE]";
        }

    }
    
     if (admin_row!=0){ // insert data administrasi di baris terakhir
        isi[isi.length-1][0] = "ADMINISTRASI";
        isi[isi.length-1][1] = admin.getText();
        isi[isi.length-1][2] = "1";
        isi[isi.length-1][3] = admin.getText();
        isi[isi.length-1][4] = "ADMINISTRASI";
        isi[isi.length-1][5] = "-";
        isi[isi.length-1][6] = ToolsOnly.invertDate(DbSoap.getDate(false, null));
     }

    int row=0;
    
    DbSoap dbs = new DbSoap();
    ResultSet rs=null;
    Vector paket_sudah_diwrite =new Vector(); // paket yang sudah pernah ditulis ke report
    // Fixed capacity of 3000 rows, which must hold items, header rows, blank spacer rows and
    // deposit rows together.
    String[][] isix=new String[3000][7]; // header ruang, paket dan total paket, diikuti itemnya
  
    for (int i=0; i <= isi.length-1; i++){
        String flags_acc_data = "";
        try { flags_acc_data = String.valueOf(jTable1.getValueAt(i,6));} catch (Exception p){} // baris administrasi tidak ada di tabel
    
        if (flags_acc_data.toUpperCase().startsWith("PAKET:")){
            
            // Each package is written once, at the position of its first row. Its individual items
            // are never listed, because rows flagged PAKET: never reach the else branch.
            if ( !paket_sudah_diwrite.contains(String.valueOf(jTable1.getValueAt(i,6))) ){  // bila paket belum pernah ditulis ke report, tulis dulu
                
                String current_paket = String.valueOf(jTable1.getValueAt(i,6)); // artinya flags_acc_data
                paket_sudah_diwrite.addElement(current_paket);

                isix[row][0] = "PAKET";
                row++; 
                
                // cari total paket dari semua baris dengan flags_acc_data yang sama
                int NIL_PAKET = 0;
                
                // Sums column 3 over the whole table, not only the rows after i. For example, two
                // rows flagged "PAKET:X" worth 100.000 and 50.000 give one line "X" of 150.000.
                for (int np=0; np<=jTable1.getRowCount()-1; np++){
                    if (String.valueOf(jTable1.getValueAt(np,6)).equalsIgnoreCase(current_paket)){ // yang masuk dianggap isinya paket
                        NIL_PAKET += ToolsOnly.remove_titik(jTable1.getValueAt(np,3));
                    }
                }
                
                // substring(6) drops the six characters of "PAKET:".
                isix[row][0] = "  " + String.valueOf(jTable1.getValueAt(i,6)).substring(6).trim(); // nama paket tanpa awalan "PAKET:"
                isix[row][1] = ToolsOnly.uang_titik(NIL_PAKET);
                isix[row][2] = "1";
                isix[row][3] = ToolsOnly.uang_titik(NIL_PAKET);
                isix[row][4] = "PAKET";
                isix[row][5] = "PAKET";
                
                 isix[row][6] = String.valueOf(jTable1.getValueAt(i, 7));;
                 String[] tglx = String.valueOf(jTable1.getValueAt(i, 7)).split(" "); // ambil tanggal saja
                try {isix[row][6] = ToolsOnly.invertDate(tglx[0]);} catch (Exception p){}
                
                row++;
    
               
            }
        }else{
            String poli4Header = isi[i][4];
            if (poli4Header.toUpperCase().endsWith("(BHP)") )
                poli4Header = poli4Header.substring(0,poli4Header.length() - 5); //hilangkan bhp lalu cek ke tabel cari header namanya
            cek_header:
            if (i==0){ //cek langsung
                rs = dbs.selectPure("select header_name_billing from poli where nama  = '"+poli4Header.replace("'", "''")+"' LIMIT 1");
                try {
                        if (rs.next()){       
                            isix[row][0] = rs.getString("header_name_billing");
                            row++;
                        }
                }catch (Exception p){}
                // When the first unit has no header name, or a null or blank one, row goes back to
                // 0 so the first item takes row 0.
                if (isix[0][0]==null){
                    row=0;
                }else if (isix[0][0].trim().length()==0){
                    row=0;
                }
                
            }else{ //tambah header bila belum ada
                
                  if (poli4Header.equalsIgnoreCase("RETUR")){ // header retur cukup ditulis 1x
                      boolean isHeaderName_ku_sudah_masuk = false;
                      for (int rx = 0; rx <= row-1; rx++){
                          if (isix[rx][0]!=null && isix[rx][0].equalsIgnoreCase("RETUR")){
                              isHeaderName_ku_sudah_masuk = true;
                              break;
                          }
                      }
                      if (!isHeaderName_ku_sudah_masuk){ // header belum pernah ditulis
                        // The skipped row stays null in column 0 and prints as a blank spacer. The
                        // subtotal loop and the trim loop both ignore it.
                        row++; //beri jarak 1 baris
                        isix[row][0]= "RETUR";
                        row++;
                      }
                      break cek_header; //langsung tulis item
                  }
                  
                  String header_name_ku = "";
                  rs = dbs.selectPure("select header_name_billing from poli where nama  = '"+poli4Header.replace("'", "''")+"' LIMIT 1");
                  try {  if (rs.next()) header_name_ku = rs.getString("header_name_billing");    }catch (Exception p){}  
                  
                  // A header is looked up case-insensitively among all rows written so far, so it
                  // appears only once. Later items of the same unit are appended at the current
                  // position, not under the earlier header.
                  if (header_name_ku.trim().length() >0 && !header_name_ku.equalsIgnoreCase("null")){
                      
                      boolean isHeaderName_ku_sudah_masuk = false;
                      for (int rx = 0; rx <= row-1; rx++){
                          if (isix[rx][0]!=null && isix[rx][0].equalsIgnoreCase(header_name_ku) ){
                          //berarti sudah pernah ditulis header nama itu
                            isHeaderName_ku_sudah_masuk = true;
                            break;
                          }
                      }
                      if (!isHeaderName_ku_sudah_masuk){ // header belum pernah ditulis
                        row++; //beri jarak 1 baris
                        isix[row][0]= header_name_ku;
                        row++;
                      }
                       
                  }

            }

            isix[row][0]= "    "+isi[i][0];
            isix[row][1]= isi[i][1];
            isix[row][2]= isi[i][2];
            isix[row][3]= isi[i][3];
            isix[row][4]= isi[i][4];
            isix[row][5]= isi[i][5];
            isix[row][6]= isi[i][6];
 
            String[] tglx = isi[i][6].split(" "); // ambil tanggal saja
            try {isix[row][6] = ToolsOnly.invertDate(tglx[0]);} catch (Exception p){}
               
            row++;
        }
    }
    
    // Only WAITING deposits are listed, oldest first, under their own header. Their amounts make
    // up that header's subtotal.
    rs=dbs.selectPure("Select id_dp, jumlah, tanggal from uangmuka where id_pasien = '"+String.valueOf(Registrasi.remove_titik(jTextField1.getText())).replace("'", "''")+"' and status = 'WAITING' order by tanggal ASC");
    if (DbSoap.getResultSetRowCount(rs) > 0){
        row++;
        isix[row][0] = TITIPAN_PASIEN_TXT.toUpperCase();
        row++;

        try{
            if (rs!=null){
                while (rs.next()){
                    isix[row][0] = TITIPAN_PASIEN_TXT + " No. " + rs.getString("id_dp");
                    isix[row][1] = ToolsOnly.uang_titik(rs.getString("jumlah"));
                    isix[row][2] = "1";
                    isix[row][3] = ToolsOnly.uang_titik(rs.getString("jumlah"));
                    isix[row][4] = TITIPAN_PASIEN_TXT.toUpperCase();
                    isix[row][5] = "-";
                    isix[row][6] = ToolsOnly.invertDate(rs.getString("tanggal"));
   
                    row++;
                }
            }
        }catch (Exception p){ p.printStackTrace();}
    }
    
     // potong array sampai baris terakhir yang terisi
    int rx = isix.length;
    // Finds the last row with text in column 0 so trailing unused rows are not printed.
    for (int i=isix.length-1; i>=0; i--){
        if (isix[i][0] != null &&isix[i][0].trim().length() >0){

            rx = i;
            break;
        }
    }

    String[][] isiy = new String[rx+1][hd.length];
    for (int i=0; i <= isiy.length-1; i++){
        for (int j=0; j <= hd.length-1; j++){
            isiy[i][j] = isix[i][j];
        }
    }

    
    JTable jtmp = new JTable(isiy, hd);
    NewPrintWizard pr = new NewPrintWizard(jtmp,"Perincian Tagihan Pasien","");
    pr.fTitle1 = new Font("Dialog",Font.BOLD,11);
    pr.fTitle2 = new Font("Dialog",Font.BOLD,11);
    pr.fTblHeader = new Font("Dialog",Font.BOLD,9);
    pr.fTblDetail = new Font("Dialog",Font.PLAIN,8);
    pr.spaceRowBetween_Title_And_Table = 50;
    pr.spaceRowHeight = 3;
    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;
    
    // Index 0, index 1 and any other index select rows per page and paper height; 842 is the A4
    // height in points.
    if (jComboBox37.getSelectedIndex() == 0){
        pr.Manual_numRowsOnFirstPage = 30;
        pr.Manual_numRowsOnAPage = 40;
        pr.paperHeight = 842;
        
    }else if (jComboBox37.getSelectedIndex() == 1){
        pr.Manual_numRowsOnFirstPage = 34;
        pr.Manual_numRowsOnAPage = 44;
        pr.paperHeight = 842;
    }else{
        pr.Manual_numRowsOnFirstPage = 39;
        pr.Manual_numRowsOnAPage = 47;
        pr.paperHeight = 890;
    }
    // Sized to the final table because the subtotal loop below sets bold fonts on header rows.
    pr.fDetailTable = new Font[jtmp.getRowCount()][jtmp.getColumnCount()];
    pr.isIqnoreTableTextWrap = new boolean[jtmp.getRowCount()][jtmp.getColumnCount()];
   
    // hitung subtotal per header dari bawah ke atas
    long tot = 0;
    // Walks from the bottom up, so items are added before their header is reached. A header row
    // has null in column 3, and it receives the running total, which then resets. For example,
    // items 10.000, 5.000 [DISC] and 3.000 [FREE] under one header give "[ 5.000 ]".
    for (int i=jtmp.getRowCount()-1; i >= 0; i--){
       
        if (isiy[i][3] != null){
            
            if (isiy[i][3].trim().length() >0 ){
                if (isiy[i][0].trim().toUpperCase().startsWith("RETUR")){
                    tot -= ToolsOnly.remove_titik(isiy[i][3]); //retur mengurangi total
                }else if (isiy[i][3].trim().toUpperCase().endsWith("[FREE]") || isiy[i][3].trim().toUpperCase().endsWith("[EXCS]")){
                    // gratis dan excess tidak dihitung
                }else if (isiy[i][3].trim().toUpperCase().endsWith("[DISC]")){
                    // The [DISC] tag is cut off before parsing the amount.
                    tot -= ToolsOnly.remove_titik(isiy[i][3].split("\\[")[0].trim()); //disc minus
                }else
                    tot += ToolsOnly.remove_titik(isiy[i][3]);
            }
        }else{
            if (isiy[i][0]!= null && isiy[i][0].trim().length()>0 ){
               
                isiy[i][3] = "[ " + ToolsOnly.uang_titik(tot) + " ]"; // total pada baris header
                pr.fDetailTable[i][0] = new Font("Dialog",Font.BOLD,8);
                pr.fDetailTable[i][3] = new Font("Dialog",Font.BOLD,8);
                pr.isIqnoreTableTextWrap[i][3] = true;
                tot = 0;
            }
        }
    }

    pr.isPageNumberExist = false;

    pr.ReportFooter = new String[25];
    pr.fReportFooter = new Font[pr.ReportFooter.length];
    
    // Lowercased and split on "rp", so "Titipan : Rp 500.000" gives "500.000" in element 1.
    String[] deposit = jDP.getText().trim().toLowerCase().split("rp");
    pr.ReportFooter[0] = jSubTotal.getText();
    pr.ReportFooter[1] = jPot.getText();
    // An empty administration field is written back as "0" so the footer shows a number.
    if (admin.getText().trim().length()==0)
        admin.setText("0");
    pr.ReportFooter[2] = " Administrasi : Rp " + admin.getText();
    if (jCheckBox23.isSelected())
        pr.ReportFooter[3] = "Materai : Rp " + combo_materai.getSelectedItem();
    pr.ReportFooter[3] = "_____________________________________________________________________________________________________________________";
    pr.ReportFooter[4] = "Tagihan : " + jGrandTotX.getText();
    pr.ReportFooter[5] = jDP.getText().trim();
    // Grand total minus deposit, e.g. Rp 1.500.000 and Rp 500.000 give "Sisa Tagihan : Rp
    // 1.000.000".
    pr.ReportFooter[6] = "Sisa Tagihan : Rp " + ToolsOnly.uang_titik((ToolsOnly.remove_titik(jGrandTotX.getText().toLowerCase().split("rp")[1].trim())-ToolsOnly.remove_titik(deposit[1].trim())));
    
    pr.ReportFooter[7] = "";
    pr.ReportFooter[8] = "";
    pr.ReportFooter[9] = "";
    pr.ReportFooter[10] = "";
    pr.ReportFooter[11] = "";
    pr.ReportFooter[12] = "";
    pr.ReportFooter[13] = ""; // tambahan blank agar catatan turun
    pr.ReportFooter[14] = "*) Apabila telah menyerahkan "+TITIPAN_PASIEN_TXT+", harap membawa kwitansi asli pembayaran "+TITIPAN_PASIEN_TXT+" saat pulang";
    pr.ReportFooter[15] = "*) Form ini bukan sebagai bukti pembayaran pasien";
    pr.fReportFooter[14] = new Font("Dialog",Font.PLAIN,8);
    pr.fReportFooter[15] = new Font("Dialog",Font.PLAIN,8);
    
    pr.fDefaultReportFooter = new Font("Dialog",Font.BOLD,10);
    
    pr.FreeText = new String[10];
    pr.xFreeText = new int[pr.FreeText.length];
    pr.yFreeText = new int[pr.FreeText.length];
    pr.fFreeText = new Font[pr.FreeText.length];
    
    pr.FreeText[0] = "Pasien : " + a1.getText() + " / " + Registrasi.titik6_no_px(jTextField1.getText()) + "(" + a3.getText() + " Thn - " + a4.getSelectedItem() + ") ";
     pr.xFreeText[0] = 0;
    pr.yFreeText[0] = 125;
    pr.fFreeText[0] = new Font("Dialog",Font.PLAIN,10);
    pr.FreeText[1] = "Alamat : " + a2.getText();
    pr.xFreeText[1] = 0;
    pr.yFreeText[1] = 140;
    pr.fFreeText[1] = new Font("Dialog",Font.PLAIN,10);

    pr.xFreeText[2] = 0;
    pr.yFreeText[2] = 155;
    pr.fFreeText[2] = new Font("Dialog",Font.PLAIN,10);
    
    pr.ReportFooterFreeText = new String[10];
    pr.fReportFooter = new Font[pr.ReportFooterFreeText.length];
    pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
    pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
    
        pr.ReportFooterFreeText[2] = "Pasien / Keluarga Pasien";
        pr.xReportFooterFreeText[2] = 0;
        pr.yReportFooterFreeText[2] = 115;
        
            pr.ReportFooterFreeText[3] = "(                                       )";
            pr.xReportFooterFreeText[3] = 0;
            pr.yReportFooterFreeText[3] = 180;
            
        pr.ReportFooterFreeText[0] = "Petugas";
        pr.xReportFooterFreeText[0] = 340;
        pr.yReportFooterFreeText[0] = 115;
        
            pr.ReportFooterFreeText[1] = "( " +nama_user + " )";
            pr.xReportFooterFreeText[1] = 340;
            pr.yReportFooterFreeText[1] = 180;

      // One width per column of hd, in the same order.
      int[] w = {85,32,18,37,50,60,30}; // lebar kolom
        pr.printNow(w);
     
    }
    
    void jButton66_actionPerformed(ActionEvent e) {
        load_kwitansi_split();
    }
    

    
}
