package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.EffectBlinkingBackground;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable {
    TJFrame tjframe;
    String id_user;
    JLabel jLabel76, jLabel77;
    JLabel jLabel141, jLabel143, jLabel144;
    NewJTable jTable18;
    JScrollPane jScrollPane18;
    JButton jButton39;
    JTextField jTextField37, jTextField311;
    JComboBox jComboBox38, jComboBox312, jComboBox313;
    DatePicker datePicker210, datePicker211;

     void load_jurnal_umum() {
        jLabel141.setVisible(false);
        jLabel141.repaint();
        jLabel143.setVisible(false);
        jLabel143.repaint();
        jLabel76.setText("Debit : please wait...");
        jLabel77.setText("Credit : please wait...");
        String tbl="";
        // Both date bounds are inclusive.
        String sql = " and tanggal >= '"+datePicker210.getStringDate()+"' and tanggal <= '"+datePicker211.getStringDate()+"' ";
        // teks pencarian di-escape agar tidak dapat mengubah perintah SQL
        String cari1 = jTextField37.getText().trim().replace("\\", "\\\\").replace("'", "''");
        String cari2 = jTextField311.getText().trim().replace("\\", "\\\\").replace("'", "''");
        // A filter is added only when the search text is non-empty; an index outside 0 to 8 adds
        // no condition.
        if (jTextField37.getText().trim().length()>0) {
            if (jComboBox38.getSelectedIndex()==0) {
                sql = sql + " and kode_akun like '%" +cari1+"%' ";
            }
            else if (jComboBox38.getSelectedIndex()==1) {//exact
               sql = sql + " and kode_akun = '" +cari1+"' ";//exact using clause digunakan
            }
            else if (jComboBox38.getSelectedIndex()==2) {//nama akun
                tbl = ", chart_of_account ";
                sql = sql + " and nama like '%" +cari1+"%' and chart_of_account.kode = kode_akun ";
            }
            else if (jComboBox38.getSelectedIndex()==3) {//uraian
                sql = sql + " and uraian like '%" +cari1+"%' ";
            }
            else if (jComboBox38.getSelectedIndex()==4) {//remark
                sql = sql + " and remark like '%" +cari1+"%' ";
            }
            else if (jComboBox38.getSelectedIndex()==5) {//reference BKK/BKM
                sql = sql + " and if_exist_kode_BKK_BKM like '%" +cari1+"%' ";
            }
            else if (jComboBox38.getSelectedIndex()==6) {//user
                sql = sql + " and user_id like '%" +cari1+"%' ";
            }
            else if (jComboBox38.getSelectedIndex()==7) {//id jurnal (exact)
                sql = sql + " and jurnal_umum.id_jurnal = '" +cari1+"' ";
            }
            else if (jComboBox38.getSelectedIndex()==8) {//id jurnal (liketext)
                sql = sql + " and jurnal_umum.id_jurnal like '%" +cari1+"%' ";
            }
        }
        if (jTextField311.getText().trim().length()>0) {
            if (jComboBox312.getSelectedIndex()==0) {
                sql = sql + " and kode_akun like '%" +cari2+"%' ";
            }
            else if (jComboBox312.getSelectedIndex()==1) {//exact
               sql = sql + " and kode_akun = '" +cari2+"' ";//exact using clause digunakan
            }
            else if (jComboBox312.getSelectedIndex()==2) {//nama akun
                tbl = ", chart_of_account ";
                sql = sql + " and nama like '%" +cari2+"%' and chart_of_account.kode = kode_akun ";
            }
            else if (jComboBox312.getSelectedIndex()==3) {//uraian
                sql = sql + " and uraian like '%" +cari2+"%' ";
            }
            else if (jComboBox312.getSelectedIndex()==4) {//remark
                sql = sql + " and remark like '%" +cari2+"%' ";
            }
            else if (jComboBox312.getSelectedIndex()==5) {//reference BKK/BKM
                sql = sql + " and if_exist_kode_BKK_BKM like '%" +cari2+"%' ";
            }
            else if (jComboBox312.getSelectedIndex()==6) {//user
                sql = sql + " and user_id like '%" +cari2+"%' ";
            }
            else if (jComboBox312.getSelectedIndex()==7) {//id jurnal, exact
                sql = sql + " and jurnal_umum.id_jurnal = '" +cari2+"' ";
            }
            else if (jComboBox312.getSelectedIndex()==8) {//id jurnal, like
                sql = sql + " and jurnal_umum.id_jurnal like '%" +cari2+"%' ";
            }
        }
        // Index 0 means no journal-type filter.
        if (jComboBox313.getSelectedIndex()!=0) {
               sql = sql + " and jenis_jurnal = '" +String.valueOf(jComboBox313.getSelectedItem()).replace("\\", "\\\\").replace("'", "''")+"' ";//exact using clause digunakan
        }        
        DbSoap dbs = new DbSoap();
        // dua rekening rugi laba tahun berjalan, keduanya tidak boleh digunakan dalam jurnal
        String COA_RUGI_LABA_TAHUN_BERJALAN = "";
        String COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN = "";
        // If the setting row is missing, the code stays an empty string.
        ResultSet rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' LIMIT 1 ");
        try {
            if (rs.next()) {
                COA_RUGI_LABA_TAHUN_BERJALAN = rs.getString("value");                
            }
        } catch (Exception er) {
                                    
        }
        rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' LIMIT 1");
        try {
            if (rs.next()) {
                COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN = rs.getString("value");                
            }
        } catch (Exception er) {
                                    
        }
        // The account-name search sets the same join text from either field, so chart_of_account
        // appears only once even when both fields use that search.
        rs = dbs.selectPure("select * from jurnal_umum , jurnal_umum_detail "+tbl+" where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "+sql+" order by jurnal_umum_detail.id_jurnal ASC, idx ASC");
        // One extra row past the result rows holds the debit and credit totals, so a query with 3
        // rows gives 4 table rows and the totals sit at index 3.
        String [][]isi = new String [DbSoap.getResultSetRowCount(rs)+1][11];
        Object []hd = {"Tanggal","Kode Akun","Nama Akun","Debit (Rp)","Credit (Rp)","Uraian","Remark","Jenis Jurnal","ID Jurnal","Ref BKK/BKM","User"};
        // The table is rebuilt on every load, so the mouse listener has to be attached again to
        // the new instance.
        jScrollPane18.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isi,hd);
        jScrollPane18.getViewport().add(jTable18);    
        jTable18.addMouseListener(new NewSIA_jTable18_mouseAdapter(this));
        int []w = {25,15,35,16,16,48,42,25,13,18,16};
        Vector kode_akun_detected = new Vector();
        long TB=0,TD=0;
        int i=0,kode_akun_tidak_ditemukan=0,x=0;
        try {
            // If the query gives no result set, the table holds only the totals row with zero
            // amounts.
            if (rs!=null) { while (rs.next()) {
                isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " +rs.getString("jam");
                isi[i][1] = rs.getString("kode_akun");
                // Distinct codes are gathered so chart_of_account is queried once per code, not
                // once per row.
                if (!kode_akun_detected.contains(isi[i][1])) kode_akun_detected.addElement(isi[i][1]);
                isi[i][2] = DbSoap.getNamaCOA(isi[i][1]);
                if (isi[i][2].length()==0) 
                    isi[i][2] = "-- Kode Akun Tidak Ditemukan --";
                isi[i][3] = ToolsOnly.uang_titik(rs.getString("debet"));
                // A zero amount is blanked so each line shows only the side it posts to; the
                // comparison is on the formatted text.
                if (isi[i][3].equalsIgnoreCase("0")) isi[i][3] ="";
                // Totals add the raw column values, not the formatted strings.
                TB = TB+rs.getLong("debet");
                isi[i][4] = ToolsOnly.uang_titik(rs.getString("credit"));
                if (isi[i][4].equalsIgnoreCase("0")) isi[i][4] ="";
                TD = TD+rs.getLong("credit");
                isi[i][5] = rs.getString("uraian");
                isi[i][6] = rs.getString("remark");
                isi[i][7] = rs.getString("jenis_jurnal");
                isi[i][8] = rs.getString("id_jurnal");
                isi[i][9] = rs.getString("if_exist_kode_BKK_BKM");
                isi[i][10] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                i++; 
                // The title shows progress every 20 rows. Past row 100 the second repaint runs
                // only on multiples of 200, so at 120 it is skipped and at 200 it runs.
                if (i%20 == 0) {
                    tjframe.setTitle("Step 1 : proses ke "+i+" dari "+isi.length);
                    jTable18.repaint();
                    if (i>100 && i%200!=0) continue;
                    jTable18.repaint();
                }
            } }
        } catch (Exception ex) {
            
        }  
        Vector kode_akun_detail = new Vector();// kode akun yang bukan bertipe rekap
        for (x=0;x<=kode_akun_detected.size()-1;x++) {
            // Codes come from the database but are escaped the same way as typed text before being
            // put back into SQL.
            String kode_dicari = String.valueOf(kode_akun_detected.elementAt(x)).replace("\\", "\\\\").replace("'", "''");
            rs = dbs.selectPure("Select * from chart_of_account where kode = '"+kode_dicari+"' LIMIT 1");
            try {
                if (rs.next()) {
                    // Only an isRekap of "No" or empty makes a detail account. Any other value, or
                    // a NULL that throws here and is swallowed, leaves the code out of the detail
                    // list, so its rows are marked red below.
                    if (rs.getString("isRekap").equalsIgnoreCase("No") || rs.getString("isRekap").length()==0) {
                        kode_akun_detail.addElement(rs.getString("kode"));
                    }
                } else kode_akun_tidak_ditemukan++;       
                
            } catch (Exception e) {
                
            }
        }
        dbs.close();
        if (kode_akun_tidak_ditemukan>0) {// tampilkan label peringatan kalau ditemukan
            jLabel143.setText("Kode Akun Tidak Ditemukan : "+kode_akun_tidak_ditemukan + " kode (Klik 2x disini untuk menampilkan)");
            jLabel143.setVisible(true);
            jLabel143.repaint();
        }
        
        // The totals row leaves every cell but debit and credit empty.
        isi[isi.length-1][0]="";
        isi[isi.length-1][1]="";
        isi[isi.length-1][2]="";
        isi[isi.length-1][3]=ToolsOnly.uang_titik(TB);
        isi[isi.length-1][4]=ToolsOnly.uang_titik(TD);
        isi[isi.length-1][5]="";           
        isi[isi.length-1][6]="";
        isi[isi.length-1][7]="";
        isi[isi.length-1][8]="";
        isi[isi.length-1][9]="";
        isi[isi.length-1][10]="";
        int []ch = {0,6,7,8,9,10};
        int jurnal_tidak_balance = 0;
        ToolsOnly.TableCompressView(isi,8,ch,false);
        ToolsOnly.setTableWidth(jTable18,w);    
        int row_invalid_rugi_laba = -1;
        int rekap = 0;
        for (i=0;i<=jTable18.getRowCount()-1;i++) {
            if (jTable18.getStringValueAt(i,0).trim().length()>0)
                jTable18.setBackgroundColorAtRow( new Color(200,255,200), i ) ;
            else
                jTable18.setBackgroundColorAtRow( Color.WHITE, i ) ;
            if (jTable18.getStringValueAt(i, 6).trim().startsWith("JURNAL BALIK")) {
                jTable18.setBackgroundColorAtRowColumn( new Color(30,30,150),i,6);          
            }
            if (jTable18.getStringValueAt(i,2).trim().equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --")) {
                jTable18.setBackgroundColorAtRowColumn( NewSIA_static.color_kode_akun_tidak_ditemukan,i,2);          
            }
            
            if (jTable18.getStringValueAt(i,8).length()>0) {//valid id jurnal
                if (!NewSIA_static.isJurnalUmumBalance(dbs, jTable18.getStringValueAt(i,8) )) {
                    jTable18.setBackgroundColorAtRowColumn( Color.YELLOW,i,8);          
                    jTable18.setBackgroundColorAtRowColumn( Color.YELLOW,i,7);
                    jurnal_tidak_balance++;
                }
            }
            if (jTable18.getStringValueAt(i,5).equalsIgnoreCase(COA_RUGI_LABA_TAHUN_BERJALAN)) {
                jTable18.setValueAt("INVALID : RUGI LABA TAHUN BERJALAN TIDAK BOLEH DIGUNAKAN DALAM JURNAL",i,5);
                jTable18.setBackgroundColorAtRowColumn( new Color(30,30,150),i,7);          
                // Only the first offending row is kept; the dialog reports it 1-based.
                if (row_invalid_rugi_laba<0) row_invalid_rugi_laba=i;
            }
            else if (jTable18.getStringValueAt(i,5).equalsIgnoreCase(COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN)) {
                jTable18.setValueAt("INVALID : RUGI LABA TAHUN BERJALAN TIDAK BOLEH DIGUNAKAN DALAM JURNAL",i,5);
                jTable18.setBackgroundColorAtRowColumn( new Color(30,30,150),i,7);          
                if (row_invalid_rugi_laba<0) row_invalid_rugi_laba=i;
            }
            // Any code missing from the detail list is marked red and counted, whether it is a
            // summary account or one not found in the chart.
            if (!kode_akun_detail.contains(isi[i][1])) {
                jTable18.setBackgroundColorAtRowColumn( new Color(235,0,0),i,1);          
                rekap++;
            }
            
            // Same throttling as the first pass, but the title only updates every 50 rows.
            if (i%50 == 0) {
               tjframe.setTitle("Step 2 : proses ke "+i+" dari "+isi.length);
               if (i>100 && i%200!=0) continue;
               jTable18.repaint();
            }
        }
        // The last row is the totals row and gets its own color.
        jTable18.setBackgroundColorAtRow(new Color(0,0,155),jTable18.getRowCount()-1);
        jLabel76.setText("Debit : "+ToolsOnly.uang_titik(TB));
        jLabel77.setText("Credit : "+ToolsOnly.uang_titik(TD));
        // The label blinks only when at least one red account code was found; otherwise it is
        // hidden and reset to zero.
        if (rekap>0) {
            jLabel144.setText("Kode bertipe Rekap : "+rekap+" kode");
            jLabel144.setVisible(true);
            new EffectBlinkingBackground(jLabel144 ,null,16,Color.white,jLabel144.getBackground(),260,false);
        } else {
            jLabel144.setText("Kode bertipe Rekap : 0 kode");
            jLabel144.setVisible(false);
        }        
        // Same pattern for journals that fail the balance check.
        if (jurnal_tidak_balance>0) {
            jLabel141.setText("Jurnal Tidak Balance : "+jurnal_tidak_balance+" (Klik 2x disini untuk menampilkan)");
            jLabel141.setVisible(true);
            new EffectBlinkingBackground(jLabel141 ,null,16,Color.white,jLabel141.getBackground(),260,false);
        } else {
            jLabel141.setText("Jurnal Tidak Balance : 0");
            jLabel141.setVisible(false);
        }
        tjframe.setTitle("Akuntansi (SIA) [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
        jButton39.setText("OK");
        if (row_invalid_rugi_laba!=-1) { 
                JOptionPane.showMessageDialog(this,new StringBuffer().append("Perhatian anda tidak boleh menggunakan Akun "
                + "RUGI LABA TAHUN BERJALAN didalam proses jurnal.\nDitemukan pada baris "+(row_invalid_rugi_laba+1)+
                ", disarankan memasukkannya didalam Saldo Awalnya, atau pergunakanlah kode akun yang berbeda.\n"
                + "Hal tersebut dapat menyebabkan nilai laporan Neraca menjadi tidak Balance\n"
                + "Informasi lebih lanjut hubungi Administrator.").toString());
        }
    }  
     
}
