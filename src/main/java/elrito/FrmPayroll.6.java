package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Calendar;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable{
    
    JComboBox a1;
    JComboBox a2;
    JTextField a3;
    JLabel j1;
    JLabel j2;
    JLabel j3;
    JButton jButtona;
    JButton jButtona1;
    JButton jButtona2;
    JButton jButtona3;
    JButton jButtona4;
    JButton jButtona5;
    JButton jButtona6;
    JButton jButtona7;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JScrollPane jScrollPane3;
    NewJTable jTable3;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField12;
    JTextField jTextField25;
    JTextField jabatan1;
    JComboBox m;
    JTextField pejabat1;
    JComboBox y;

    
    public void cetak_slip_gaji(String kode_gaji,String[][] isi, String Bulan, String Tahun, String Nama,    
                                            String NIK,  String Bagian,  String TMT_Masuk, 
                                            boolean isCetakViaWizard){
        
        String[][] isix = new String[50][3];
        boolean[] bold = new boolean[50];
        
        for (int i = 0; i <= isix.length-1;i++){
            isix[i][1] = "Rp.";
        }
        
        int row = 0;
        int IN = 0;
        int OUT = 0;
        for (int i = 0; i <= isi.length-1;i++){
            if (isi[i][1].trim().length()> 0){
                if (!isi[i][0].equalsIgnoreCase("Rapel")){
                    isix[row][0] = isi[i][0];
                    isix[row][2] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1]));
                    IN += ToolsOnly.remove_titik(isi[i][1]);
                    row++;
                }
            }
        }
        isix[row][0] = "";
        isix[row][1] = "";
        isix[row][2] = "___________";
        row++;
        isix[row][0] = "";
        isix[row][2] = ToolsOnly.uang_titik(IN);
        bold[row] = true;
        row++;
        
        for (int i = 0; i <= isi.length-1;i++){
            if (isi[i][2].trim().length()> 0){
               if (!isi[i][0].equalsIgnoreCase("Rapel")){
                    isix[row][0] = isi[i][0];
                    isix[row][2] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][2]));
                    OUT += ToolsOnly.remove_titik(isi[i][2]);
                    row++;
                }
            }
        }
        isix[row][0] = "";
        isix[row][1] = "";
        isix[row][2] = "___________";
        row++;
        isix[row][0] = "";
        isix[row][2] = ToolsOnly.uang_titik(IN - OUT);
        bold[row] = true;
        row++;

        int RAPEL = 0;
        isix[row][0] = "Rapel";
        for (int i = 0; i <= isi.length-1;i++){
            if (isi[i][1].trim().length()> 0 && isi[i][0].equalsIgnoreCase("Rapel")){
                isix[row][2] =ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1]));
                RAPEL = (int) ToolsOnly.remove_titik(isi[i][1]);
            }
        }
        row++;
   
        isix[row][0] = "";
        isix[row][1] = "";
        isix[row][2] = "___________";
        row++;
        isix[row][0] = "Total Gaji";
        isix[row][2] = ToolsOnly.uang_titik((IN - OUT) + RAPEL);
        bold[row] = true;
        
        String[][] isi_now = new String[row+1 ][3]; 
        for (int i = 0; i <= isi_now.length-1;i++){
                isi_now[i][0] = isix[i][0];   
                isi_now[i][1] = isix[i][1];   
                isi_now[i][2] = isix[i][2];  
        }
        
        Object[] hd_now   = {"Keterangan","","Jumlah"};
        NewJTable  jtx = new NewJTable(isi_now,hd_now);

        NewPrintWizard pr = new NewPrintWizard(jtx,"","");
        pr.isWithBookPageSetup =  true;
        pr.top = 10;
        pr.left = 20;
        pr.right = 50;
        pr.paperWidth = 310;
        pr.paperHeight = 842;
        
        try{
          String[] set =  ToolsOnly.read("setting_FrmPayroll.inf",false).split("#");
          pr.paperHeight = Integer.parseInt(set[6]);
        }
        catch (Exception p){}
        
        pr.TableAlignment = new byte[50][3];
        for (int i = 0; i <= 49;i++){
            pr.TableAlignment[i][0] = 0;  
            pr.TableAlignment[i][1] = 0;  
            pr.TableAlignment[i][2] = 2;  
        }
        
        pr.isShowPrintDialog = isCetakViaWizard;
        
        pr.fDetailTable = new Font[isi_now.length ][3];
                  for (int i = 0; i <= bold.length-1;i++){
                    if (bold[i]){
                       int j = 2;
                       pr.fDetailTable[i][j] = new Font("Dialog", Font.BOLD, 9);
                    }
                }
        
        pr.Head1 = ToolsOnly.getNamaRumahSakit();
        pr.Head2 = ToolsOnly.getAlamatRumahSakit()+", "+ToolsOnly.getKotaRumahSakit();
        pr.Head3 = "";
        pr.Head4 = "";
      
        
        pr.spaceRowBetween_Header_And_Title = 10; 
        pr.isPageNumberExist = false; 
        pr.spaceRowHeight = 1; 
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        
        pr.fHead1 = new Font("Dialog",Font.BOLD,12);
        pr.fHead2 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead3 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead4 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead5 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead6 = new Font("Dialog",Font.PLAIN,9);
                
        
        pr.fTitle1 = new Font("Dialog",Font.BOLD,9);
        pr.fTitle2 = new Font("Dialog",Font.PLAIN,9);
        pr.fTitle3 = new Font("Dialog",Font.PLAIN,9);
        pr.fTitle4 = new Font("Dialog",Font.PLAIN,9);
        
        pr.Title1 = "Slip Gaji "+Bulan+" / "+Tahun;
        if (ToolsOnly.isNumeric_Integer(kode_gaji)){
            pr.Title1 += "       [Kode Bayar. "+kode_gaji+"]";
        }
        else {
            pr.Title1 += "       [AutoSlip]";
        }
        
        
        pr.Title2 = "Nama : "+Nama;
        if (NIK.length() > 0){
            pr.Title2 += " [NIK. "+NIK+"]";
        }
        pr.Title3 = "Bagian / Unit : "+Bagian;
        pr.Title4 = "TMT Masuk : "+TMT_Masuk;
        
        
        pr.fDefaultReportFooterFreeText =  new Font("Dialog",Font.PLAIN, 9);

        
        pr.ReportFooterFreeText = new String[20];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.fReportFooterFreeText = new Font[pr.ReportFooterFreeText.length];

        pr.ReportFooterFreeText[0] = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(DbSoap.getDate(false,null)); /*idx = 0*/pr.xReportFooterFreeText[0] = 0; pr.yReportFooterFreeText[0] = 15;
        pr.ReportFooterFreeText[1] = "Penerima"; /*idx = 1*/pr.xReportFooterFreeText[1] = 0; pr.yReportFooterFreeText[1] = 26;   
        pr.ReportFooterFreeText[2] = "( "+Nama+" )"; /*idx = 2 */pr.xReportFooterFreeText[2] = 0; pr.yReportFooterFreeText[2] = 60;
        
        pr.ReportFooterFreeText[3] = "Mengetahui"; /*idx = 3*/pr.xReportFooterFreeText[3] =145; pr.yReportFooterFreeText[3] = 15;
        pr.ReportFooterFreeText[4] = jabatan1.getText(); /*idx = 4*/pr.xReportFooterFreeText[4] = 145; pr.yReportFooterFreeText[4] = 26;
        if (pejabat1.getText().length() > 0){
            pr.ReportFooterFreeText[5] = "( "+pejabat1.getText()+" )"; /*idx = 5 */pr.xReportFooterFreeText[5] = 145; pr.yReportFooterFreeText[5] = 60;
        }
        else {
            pr.ReportFooterFreeText[5] = "(                              )"; /*idx = 5*/pr.xReportFooterFreeText[5] = 145; pr.yReportFooterFreeText[5] = 60;
        }
        
        
       
        String tgl_normal_only = DbSoap.getDate(true,null);
        pr.ReportFooterFreeText[6] = "Cetak.  "+tgl_normal_only+" "+DbSoap.getTime(null); /*idx = 6*/pr.xReportFooterFreeText[6] = 0; pr.yReportFooterFreeText[6] = 71; pr.fReportFooterFreeText[6] =new Font("Dialog",Font.ITALIC, 8);

        
        int[] w = {100,15,45};
        pr.printNow(w);    

    } 
    
  
     
    
    public void cetak_slip_lembur(String id_pegawai,
            String tgl_mulai, String tgl_akhir, boolean isPrintWizard){
        
        DbSoap dbs = new DbSoap();
        
            ResultSet rs;
        
        String nama = "";
        String NIK = "";
        String TMT_Masuk = "";
        String jabatan = "";
        
        if (id_pegawai.startsWith("1")){
            rs = dbs.selectPure("Select nama, NIK, TMT_masuk from tdok_bio where id = '"+id_pegawai+"' LIMIT 1");
            try{
                if (rs.next()){
                    nama = rs.getString("nama");
                    NIK = rs.getString("NIK");
                    TMT_Masuk = rs.getString("TMT_masuk");
                }
            }
            catch (Exception p){}
            
            rs = dbs.selectPure("select jabatan from tdok_kepeg where id = '"+id_pegawai+"' LIMIT 1");
            try{
                if (rs.next()){
                    jabatan = rs.getString("jabatan");
                }
            }
            catch (Exception p){}
        }
        
        else{
             rs = dbs.selectPure("Select nama, NIK, TMT_masuk from tkar_bio where id = '"+id_pegawai+"' LIMIT 1");
             try{
                if (rs.next()){
                    nama = rs.getString("nama");
                    NIK = rs.getString("NIK");
                    TMT_Masuk = rs.getString("TMT_masuk");
                }
            }
            catch (Exception p){}
            
            rs = dbs.selectPure("select jabatan from tkar_kepeg where id = '"+id_pegawai+"' LIMIT 1");
            try{
                if (rs.next()){
                    jabatan = rs.getString("jabatan");
                }
            }
            catch (Exception p){}
        }
        
        
        rs = dbs.selectPure("select * from lembur where user_lembur = '"+id_pegawai+
                        "' and tgl_mulai >= '"+tgl_mulai+"' and tgl_mulai <= '"+tgl_akhir+"' order by tgl_mulai ASC");
        String[][] isi_now = new String[DbSoap.getResultSetRowCount(rs)][3];

        
        int i = 0;
        int TOT = 0;
        int bruto = 0;
        
        try{
            if (rs != null){
                while (rs.next()){

                    bruto = getGajiKotorOptimized(dbs,id_pegawai,rs.getString("tgl_mulai"),TMT_Masuk,jabatan);

                    isi_now[i][0] = ToolsOnly.invertDate(rs.getString("tgl_mulai")) +" / "+rs.getString("jam_mulai").substring(0,5);
                    double jam_dapat = getJamLembur(
                                rs.getString("tgl_mulai"),
                                rs.getString("jam_mulai"),
                                rs.getString("tgl_selesai"),
                                rs.getString("jam_selesai"));                
                    isi_now[i][1] = String.valueOf(jam_dapat) + " jam" ;
                    
                    int uang_lembur = getNominalLembur(bruto,jam_dapat);
                    isi_now[i][2] = ToolsOnly.uang_titik(uang_lembur);
                    
                    TOT += uang_lembur;
                    i++;                     
                }     
            }
        }
        catch (Exception p){}
        
        
        Object[] hd_now   = {"Waktu Lembur","Lama","Nominal (Rp)"};
        NewJTable  jtx = new NewJTable(isi_now,hd_now);
        
        NewPrintWizard pr = new NewPrintWizard(jtx,"","");
        pr.isWithBookPageSetup =  true;
        pr.top = 10;
        pr.left = 20;
        pr.right = 50;
        pr.paperWidth = 310;
        pr.paperHeight = 395;
        
        try{
          String[] set =  ToolsOnly.read("setting_FrmPayroll.inf",false).split("#");
          pr.paperHeight = Integer.parseInt(set[6]);
        }
        catch (Exception p){}
        
        pr.isShowPrintDialog = isPrintWizard;
        
        pr.Head1 = ToolsOnly.getNamaRumahSakit();
        pr.Head2 = ToolsOnly.getAlamatRumahSakit()+", "+ToolsOnly.getKotaRumahSakit();
        pr.Head3 = "";
        pr.Head4 = "";
      
        
        pr.spaceRowBetween_Header_And_Title = 10; 
        pr.isPageNumberExist = false; 
        pr.spaceRowHeight = 1; 
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        
        pr.fHead1 = new Font("Dialog",Font.BOLD,12);
        pr.fHead2 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead3 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead4 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead5 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead6 = new Font("Dialog",Font.PLAIN,9);
                
        
        pr.fTitle1 = new Font("Dialog",Font.BOLD,9);
        pr.fTitle2 = new Font("Dialog",Font.PLAIN,9);
        pr.fTitle3 = new Font("Dialog",Font.PLAIN,9);
        pr.fTitle4 = new Font("Dialog",Font.PLAIN,9);
        
        pr.Title1 = "Slip Lembur Periode : "+ToolsOnly.invertDate(tgl_mulai)+" s/d "+ToolsOnly.invertDate(tgl_akhir);
        pr.Title2 = "Nama : "+nama+"  [NIK. "+NIK+"]";
        
        
        pr.fDefaultReportFooterFreeText =  new Font("Dialog",Font.PLAIN, 9);

        pr.ReportFooterFreeText = new String[20];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        
       
        pr.ReportFooterFreeText[6] = "Uang Lembur : Rp "+ToolsOnly.uang_titik(TOT); /*idx =6*/pr.xReportFooterFreeText[6] = 0; pr.yReportFooterFreeText[6] = 13;  
        
        pr.ReportFooterFreeText[0] = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(DbSoap.getDate(false,null)); /*idx = 0*/pr.xReportFooterFreeText[0] =  0; pr.yReportFooterFreeText[0] = 25;
        pr.ReportFooterFreeText[1] = "Penerima"; /*idx = 1*/pr.xReportFooterFreeText[1] =   0; pr.yReportFooterFreeText[1] = 36;
        pr.ReportFooterFreeText[2] = "( "+nama+" )"; /*idx = 2*/pr.xReportFooterFreeText[2] = 0; pr.yReportFooterFreeText[2] = 90;
        
        pr.ReportFooterFreeText[3] = "Mengetahui"; /*idx = 3*/pr.xReportFooterFreeText[3] = 145; pr.yReportFooterFreeText[3] = 25;
        pr.ReportFooterFreeText[4] = jabatan1.getText(); /*idx = 4*/pr.xReportFooterFreeText[4] = 145; pr.yReportFooterFreeText[4] = 36;
        pr.ReportFooterFreeText[5] = "( "+pejabat1.getText()+" )"; /*idx = 5*/pr.xReportFooterFreeText[5] = 145; pr.yReportFooterFreeText[5] = 90;

        
        int[] w = {45,20,25};
        pr.printNow(w);    

    }
    
    
    
    void clear_gaji(){
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable();
        jScrollPane3.getViewport().add(jTable3);

        jButtona.setEnabled(true);
        jButtona1.setEnabled(false);      
        jButtona2.setEnabled(false);        
        jButtona3.setEnabled(false);
        jButtona4.setEnabled(false);
        jButtona5.setEnabled(false);
        jButtona6.setEnabled(false);
        jButtona4.setText("Simpan");
        
        jButtona7.setEnabled(false);
        
        a1.setEnabled(false);
        a2.setEnabled(false);
        a3.setEnabled(false);
        j1.setText("Debet : Rp 0,00");
        j2.setText("Credit : Rp 0,00");
        j3.setText("Total : Rp 0,00");
        
        jRadioButton1.setEnabled(true);
        jRadioButton2.setEnabled(true);
        m.setEnabled(true);
        y.setEnabled(true);
 
        jTextField10.setText("");
        jTextField11.setText("");
        jTextField12.setText("");
        jTextField25.setText("Auto Number");
        set_radio();
    }
    
    
    
    public static int getGajiDasarOptimized(DbSoap dbs, String tgl_acuan_yyyy_mm_dd, 
                                    String TMT_masuk, String jabatan){
        
        
        if (tgl_acuan_yyyy_mm_dd == null) {return 0;}
        if (TMT_masuk == null){ return 0;}
        
        int retval = 0;
        
        
        String kelas = getKelasJabatan(dbs, jabatan);
        
                                           
        ResultSet rs = dbs.selectPure("select * from payroll_gaji_pokok where tingkat = '"+
                getMasaKerja(TMT_masuk,tgl_acuan_yyyy_mm_dd)+"' LIMIT 1");

        try{ 
            if (rs.next()) {
                retval = rs.getInt(kelas);
            }
        }
         catch (Exception p){}
        

        return retval;
    }
  
    public static int getGajiKotorOptimized(DbSoap dbs, String id_dokter_karyawan, String tgl_acuan_yyyy_mm_dd, 
                                    String TMT_masuk, String jabatan){
        
        
        int retval = getGajiDasarOptimized(dbs,tgl_acuan_yyyy_mm_dd,TMT_masuk,jabatan);

       
       ResultSet rs;
       
     
       if (id_dokter_karyawan.startsWith("2")){
            rs = dbs.selectPure("Select * from tkar_kepeg where tkar_kepeg.id = '"+id_dokter_karyawan+"' LIMIT 1");
            try{
                if (rs.next()) {
                    for (int i = 1; i <= 10; i++){
                        retval += rs.getInt("gaji_var_"+i);    
                    }
                    return retval;
                }
            }
            catch (Exception p){}
        }
        else{
            rs = dbs.selectPure("Select * from tdok_kepeg where tdok_kepeg.id = '"+id_dokter_karyawan+"' LIMIT 1");
            try{
                if (rs.next()) {
                    for (int i = 1; i <= 10; i++){
                        retval += rs.getInt("gaji_var_"+i);    
                    }
                    return retval;
                }
            }
            catch (Exception p){}
        
        }
       


        return retval;
    }
    
    
    
    public static double getJamLembur(String tgl_mulai, String jam_mulai, String tgl_selesai, String jam_selesai){
        double retval = 0;
        
        
        try{
            retval = ToolsOnly.getTimeSelisih_InHour(tgl_mulai+" "+jam_mulai,tgl_selesai+" "+jam_selesai); 
        }
        catch (Exception p){
            DbSoap.Insert_Try_Catch_Log("Gagal menghitung jam lembur",p, "Tanpa id (static)", "FrmPayroll", "static getJamLembur("+tgl_mulai+","+jam_mulai+","+tgl_selesai+","+jam_selesai+")");
        }

        return retval;
        
        
    }
    
    public static String getKelasJabatan(DbSoap dbs, String jabatan){
        
        
        String kelas = "1";
         ResultSet rs = dbs.selectPure("select kelas_pekerjaan from jabatan where nama = '"+jabatan+"' LIMIT 1");
         
         try{
             if (rs.next()){
                 kelas = rs.getString("kelas_pekerjaan");
             }
         }
         catch (Exception p){}
         
         return kelas;
    }
    
    
    
    public static int getMasaKerja(String yyyy_mm_dd, String tgl_acuan_yyyy_mm_dd) {
        
        if (yyyy_mm_dd == null) {return 0;}
        if (tgl_acuan_yyyy_mm_dd == null) {return 0;}
        
        String[] Acuan = tgl_acuan_yyyy_mm_dd.split("-");
        
        Calendar now =  Calendar.getInstance();
        now.set(Integer.parseInt(Acuan[0]),Integer.parseInt(Acuan[1]) -1,Integer.parseInt(Acuan[2]));
        
        String[] TMT_masuk = yyyy_mm_dd.split("-");
        int masa_kerja = 0;
        Calendar masuk = Calendar.getInstance();
        
        masuk.set(Integer.parseInt(TMT_masuk[0]),Integer.parseInt(TMT_masuk[1]) -1,Integer.parseInt(TMT_masuk[2]));
        
        if (masuk.after(now)){return 0;}
        
        int t = 0;
        while (true){
            if (masuk.before(now)){
                masuk.add(Calendar.MONTH,1);
                t++;
            }
            else{
                    break;
                }
        }
        
        masa_kerja = (int) Math.floor(t / 12);//max 30 th
        if (masa_kerja > 30){
            masa_kerja  = 30;
        }
        
        
        if (masa_kerja%2 ==1){
            masa_kerja--;
        }
        
        return masa_kerja;
    }
           
}
