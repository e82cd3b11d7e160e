package elrito;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class KasirLaporanPanel extends JTabbedPane implements Runnable{
    String id_user;
    String nama_user;
    
    NewJTable jTable10;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JComboBox dokter1;
    JComboBox poli1;
    JComboBox jComboBox210;
    JComboBox jComboBox25;
    JComboBox jComboBox22;
    JComboBox jComboBox23;
    JComboBox jComboBox32;
    JComboBox jComboBox28;
    JComboBox jComboBox29;
    JComboBox jComboBox27;
    JComboBox jComboBox33;
    
    JComboBox k5;
    JComboBox jComboBox4;
    Vector PUSAT_for_penjamin = new Vector();
    Vector PUSAT_for_bank;
    Kasir adaptee;
    JComboBox jComboBox31;
    JComboBox jComboBox30;
    JLabel jLabel93;
    JLabel jLabel15;
    JLabel jLabel54;
    DefaultListModel ls2;
    DefaultListModel ls3;

    
    String buffer;
    
    void cari_jcombo(JComboBox jb, Vector PUSAT_CEK){
        jb.removeAllItems();
        if (buffer.length() !=0){
            for (int i=0; i<=PUSAT_CEK.size()-1;i++){
                if (String.valueOf(PUSAT_CEK.elementAt(i)).toLowerCase().startsWith(buffer.toLowerCase())){
                    jb.addItem(PUSAT_CEK.elementAt(i));}}
        }else{
            for (int i=0; i<=PUSAT_CEK.size()-1;i++){
                jb.addItem(String.valueOf(PUSAT_CEK.elementAt(i)) );}}}
    
    void cari_no_rm(JTextField JTX){
        if (JTX.getText().trim().length()<3){
            JOptionPane.showMessageDialog(this,"Masukkan keyword id minimal 3 karakter, ulangi");
            return;}
        if (adaptee != null){
            adaptee.tjframe.dispose();
            adaptee = null;}
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select id, nama, alamat, jenis, sex, tgl_lahir from pasien_pribadi "
            +"where id like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(JTX.getText()).trim())+"%' order by id ASC LIMIT 151");
        String [][] isi;
        boolean isFoundLebih150 = false;
        int i = DbSoap.getResultSetRowCount(rs);        
        if (i>150){
            i = 150;
            isFoundLebih150 = true;}
	isi = new String[i][6];
        i = 0;
        try{if (rs !=null){
	while (rs.next()){
            isi[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
            isi[i][1] = rs.getString("nama");
            isi[i][2] = rs.getString("alamat");
            isi[i][3] = rs.getString("jenis");
            isi[i][4] = rs.getString("sex");            
            try{isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));}catch(Exception p){}            
            // at most 149 rows are read
            i++; if (i >= 149) break;}}
        }catch(Exception p){}
        dbs.close();
        if (adaptee.fd_detail != null){
            adaptee.fd_detail.dispose();
            adaptee.fd_detail = null;}                
        Object [] hd = new Object[]{"No RM","Nama","Alamat","Jenis","J.Kelamin","Tgl Lahir"};
	adaptee.fd_detail = new FrameDetail(JTX,0);
        adaptee.fd_detail.setTitle("Cari Pasien");
        if (isFoundLebih150){
                JLabel jx = new JLabel();
                jx.setText("Ditemukan lebih dari 150 data, gunakan keyword lebih spesifik");
                adaptee.fd_detail.tjframe.getContentPane().add(jx, BorderLayout.NORTH);
                jx.setHorizontalAlignment(JLabel.CENTER);
                jx.setPreferredSize(new Dimension(30,30));}
        adaptee.fd_detail.jScrollPane1.getViewport().remove(adaptee.fd_detail.jTable1);
        adaptee.fd_detail.jTable1 = new NewJTable(isi,hd);
        adaptee.fd_detail.jScrollPane1.getViewport().add(adaptee.fd_detail.jTable1);
        adaptee.fd_detail.setSize(600, 500);
        adaptee.fd_detail.setLocation(ToolsOnly.getCenterLocation(adaptee.fd_detail.getSize()));
        adaptee.fd_detail.setVisible(true);
        ToolsOnly.setAutoFeed(adaptee.fd_detail.jTable1);
        adaptee.fd_detail.addEvent_Table();}
        
    void full_kolom(){
        NewPrintWizard pr = new NewPrintWizard(jTable10, "Laporan Transaksi Rincian", "Periode : "+ToolsOnly.invertDate(datePicker8.getStringDate())
           +" s/d "+ToolsOnly.invertDate(datePicker9.getStringDate()));
        pr.fTblHeader = new Font("Dialog",Font.BOLD,7);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,6);
        pr.fDefaultFreeText = new Font("Dialog",Font.PLAIN,10);
        pr.fDefaultReportFooter = new Font("Dialog",Font.PLAIN,10);
        pr.isLandScape = true;
        pr.spaceRowHeight = 2;
        pr.ReportFooter = new String[8];
        pr.ReportFooter[0] = jLabel93.getText();
        pr.ReportFooter[1] = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(DbSoap.getDate(false, null));
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "("+nama_user+")";
        int[] w = new int[]{25, 20, 20, 25, 30, 37, 25, 14, 25, 20, 35, 28, 20, 20, 23, 20};
        pr.printNow(w);}    
    void isi_dokter(){
        dokter1.addItem("Semua Dokter");
        jComboBox33.addItem("Semua Dokter");
        jComboBox210.addItem("Semua Dokter");
	for (int i=0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
            jComboBox210.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dokter1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);			
            jComboBox33.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);}}

    void isi_kelompokBeli(){
        jComboBox27.removeAllItems();
        jComboBox27.addItem("SEMUA JENIS");
        jComboBox29.removeAllItems();
        jComboBox29.addItem("SEMUA JENIS");
        for (int i=0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length-1;i++){
            jComboBox29.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i] );
            jComboBox27.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);}}
    void isi_list_group(){
        ls2.removeAllElements();
        ls3.removeAllElements();
        jLabel54.setText("GROUP :");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select list_name from multipurpose_list where kode_flag = 'KASIR_GROUP'");
        ResultSet rsx;
        try{if (rs !=null){
        while (rs.next()){
            int tot = 0;
            rsx = dbs.selectPure("select count(*) as cnt from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '"+rs.getString("list_name").replace("'", "''")+"'");
            try{if (rsx.next()){
            tot = rsx.getInt("cnt");} }catch(Exception p){}            
            ls2.addElement(rs.getString("list_name")+"   ["+tot+" POLI]");
            }}
        }catch(Exception p){}
        jComboBox30.removeAllItems();
        jComboBox30.addItem("Tampilkan Semua");
        jComboBox31.removeAllItems();
        jComboBox31.addItem("Tampilkan Semua");
         rs = dbs.selectPure("Select nama_group from group_layanan order by nama_group ASC");
         try{
             if (rs !=null){
                 while (rs.next()){
                     jComboBox30.addItem(rs.getString("nama_group"));
                     jComboBox31.addItem(rs.getString("nama_group"));
                 }}
         }catch(Exception p){}
         // poli/units that are not yet in any group
         Vector vc = new Vector();
         rs = dbs.selectPure("Select * from poli order by nama ASC");
         try{ if (rs !=null){ while (rs.next()){
                rsx = dbs.selectPure("Select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and sub_list_name = '"+rs.getString("nama").replace("'", "''")+"' LIMIT 1");
                try{if (!rsx.next()){
                    vc.addElement(rs.getString("nama"));
                    } }catch(Exception p){}            
         }}}catch(Exception p){}
         jLabel15.setText("Terdapat : "+vc.size()+" poli/unit yang belum dimasukkan ke dalam Group, klik disini untuk detailnya");
      dbs.close();
    }
    void isi_penjamin(){
        k5.removeAllItems();
	k5.addItem("-");
        jComboBox22.removeAllItems();
        jComboBox22.addItem("SEMUA PENJAMIN");
        jComboBox25.removeAllItems();
        jComboBox25.addItem("SEMUA PENJAMIN");
        jComboBox28.removeAllItems();
        jComboBox28.addItem("SEMUA PENJAMIN");
        PUSAT_for_penjamin.removeAllElements();
        for (int i=0; i <= DbSoap.MemoryBuffer_dataPenjamin.length-1;i++){
            PUSAT_for_penjamin.addElement(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            jComboBox28.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0] );
            k5.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            jComboBox22.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            jComboBox25.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);}}    
    void isi_poli_bank(){
        jComboBox4.addItem("UMUM");
        jComboBox4.addItem("UGD/IGD");		
        jComboBox4.addItem("LABORATORIUM");
        jComboBox4.addItem("RADIOLOGI");
        jComboBox4.addItem("KAMAR OPERASI");
        jComboBox4.addItem("------------");
        poli1.addItem("SEMUA POLI");
        jComboBox23.removeAllItems();
        jComboBox23.addItem("SEMUA POLI");
        jComboBox32.removeAllItems();
        jComboBox32.addItem("SEMUA POLI");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama FROM poli where isRevenueCenter = 'Revenue Center' ORDER BY nama ASC ");
        try{ if (rs !=null){
        while (rs.next()){
            jComboBox4.addItem(rs.getString("nama").toUpperCase());
            jComboBox32.addItem(rs.getString("nama").toUpperCase());
            jComboBox23.addItem(rs.getString("nama").toUpperCase());
            poli1.addItem(rs.getString("nama").toUpperCase());}}
        }catch(Exception exc){}
        jComboBox23.addItem("------------------");
        jComboBox32.addItem("------------------");
        rs = dbs.selectPure("SELECT nama FROM poli where isRevenueCenter <> 'Revenue Center' ORDER BY nama ASC ");
        try{ if (rs !=null){
        while (rs.next()){
            jComboBox32.addItem(rs.getString("nama").toUpperCase());
            jComboBox23.addItem(rs.getString("nama").toUpperCase());
            jComboBox4.addItem(rs.getString("nama").toUpperCase());
            poli1.addItem(rs.getString("nama").toUpperCase());}}
        }catch(Exception exc){}
        //////----------------bank---------------//////        
        Vector list_bank = new Vector();
        rs = dbs.selectPure("SELECT nama FROM bank ORDER BY nama ASC ");
        try{if (rs !=null){
        while (rs.next()){            
        list_bank.addElement(rs.getString("nama"));}}
        }catch(Exception p){}
        if (list_bank.size() == 0){
            list_bank.addElement("BCA");
            list_bank.addElement("MANDIRI");
            list_bank.addElement("BNI");
            list_bank.addElement("CIMB NIAGA");
            list_bank.addElement("BRI");
            list_bank.addElement("PERMATA");
            list_bank.addElement("DANAMON");
            list_bank.addElement("UOB");
            list_bank.addElement("ANZ");
            list_bank.addElement("UOB");
            list_bank.addElement("MEGA");
            list_bank.addElement("AMEX");
            list_bank.addElement("BII");
            list_bank.addElement("MUAMALAT");
            list_bank.addElement("BSM");
            list_bank.addElement("CAPITAL");
            dbs.setErrorShow(false);
            for (int x=0;x <= list_bank.size()-1;x++){
            dbs.insert_data("bank", new String[]{String.valueOf(list_bank.elementAt(x)),""}, id_user, "KasirLaporanPanel","System");}}                
        for (int i=0; i <= list_bank.size()-1;i++){
            PUSAT_for_bank.addElement(String.valueOf(list_bank.elementAt(i)));}
        dbs.close(rs);} 
    void isi_sub_list_group(){
        ls3.removeAllElements();
        String [] lx = jLabel54.getText().split(":");
        if (lx.length < 2) return;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '"+lx[1].trim().replace("'", "''")+"'");
        try{if (rs !=null){
        while (rs.next()){
            ls3.addElement(rs.getString("sub_list_name"));}}
        }catch(Exception p){}
        dbs.close();
    }
}
