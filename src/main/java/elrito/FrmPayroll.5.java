package elrito;

import java.awt.Font;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable{
    /**
     * Construct slip and hitung dari slip
     */
    public int buat_slip_karyawan(String nama_karyawan, String bulan, String tahun, boolean isShowToTable, String JAMSOSTEK, String BPJS, boolean hitungJugaPPH){
        int added_row=1;
        if (!JAMSOSTEK.equalsIgnoreCase("0")) added_row++;
        if (!BPJS.equalsIgnoreCase("0")) added_row++;
        if (hitungJugaPPH) added_row++;
        
        String periode=tahun+"-"+bulan;
        String Acuan = tahun+"-"+bulan+"-"+"25";
        
        DbSoap dbs = new DbSoap();      
        
        double Tetap = 100, Kontrak = 100, Percobaan = 100, Magang = 100, Lainnya = 100;
        ResultSet rs = dbs.selectPure("Select * from payroll_gaji_pokok_by_statusnya");
        try{if (rs != null) {
            while (rs.next()){
                if (rs.getString("status").equalsIgnoreCase("Tetap")) Tetap = rs.getDouble("persen_thd_skema_gaji_dasar");
                else if (rs.getString("status").equalsIgnoreCase("Kontrak")) Kontrak = rs.getDouble("persen_thd_skema_gaji_dasar");
                else if (rs.getString("status").equalsIgnoreCase("Percobaan")) Percobaan = rs.getDouble("persen_thd_skema_gaji_dasar");
                else if (rs.getString("status").equalsIgnoreCase("Magang")) Magang = rs.getDouble("persen_thd_skema_gaji_dasar");
                else if (rs.getString("status").equalsIgnoreCase("Lainnya")) Lainnya = rs.getDouble("persen_thd_skema_gaji_dasar");
            }
        } }catch(Exception p){}
        
        String id_karyawan = "";
        String TMT_masuk = ""; String jabatan = ""; String status_atribut = "";
        rs=dbs.selectPure("SELECT tkar_bio.id, nama, TMT_masuk, jabatan, bagian, status_atribut FROM tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and nama = '"+nama_karyawan+"' LIMIT 1");
        try {if (rs.next()){
            id_karyawan = rs.getString("id");
            TMT_masuk = rs.getString("TMT_masuk");
            jabatan = rs.getString("jabatan");
            status_atribut=rs.getString("status_atribut");
            
            jTextField10.setText(rs.getString("nama"));
            jTextField12.setText(ToolsOnly.invertDate(rs.getString("TMT_masuk"))+" (Masa Kerja "+getMasaKerja(rs.getString("TMT_masuk"), Acuan)+")"); 
            jTextField11.setText(rs.getString("jabatan")+" (Kelas "+getKelasJabatan(dbs, rs.getString("jabatan"))+")");
            jTextField15.setText(rs.getString("bagian"));
        }} catch (Exception p){}
        
        //Loading jika item sudah pernah disimpan sebelumnya
        boolean isSlipSudahPernahDisimpan = false;
        rs = dbs.selectPure("SELECT gaji.kode_gaji, nama_item, isTambah, nilai FROM gaji, gaji_detail where gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+periode+"' and id_personil = '"+id_karyawan+"' order by gaji_detail.inc ASC");
        String[][] isi;
        if (DbSoap.getResultSetRowCount(rs) <= 0) {
            isSlipSudahPernahDisimpan = false;
            int row = 0;

            String susunanx[] = ("#################").split("#");
            rs=dbs.selectPure("Select value from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_KARYAWAN' LIMIT 1 ");
            try{if(rs.next()) susunanx=rs.getString("value").split("#"); }catch(Exception p){}
            isi = new String[susunanx.length+added_row][3];

            isi[row][0] = "Gaji Dasar"; 
                int gaji_dasar = getGajiDasarOptimized(dbs, Acuan, TMT_masuk, jabatan);
                if (isi[row][0].equalsIgnoreCase("Gaji Dasar")) {
                    
                    if (status_atribut.equalsIgnoreCase("Tetap")) gaji_dasar = (int)((gaji_dasar*Tetap)/100);
                    else if (status_atribut.equalsIgnoreCase("Kontrak")) gaji_dasar = (int)((gaji_dasar*Kontrak)/100);
                    else if (status_atribut.equalsIgnoreCase("Percobaan")) gaji_dasar = (int)((gaji_dasar*Percobaan)/100);
                    else if (status_atribut.equalsIgnoreCase("Magang")) gaji_dasar = (int)((gaji_dasar*Magang)/100);
                    else if (status_atribut.equalsIgnoreCase("Lainnya")) gaji_dasar = (int)((gaji_dasar*Lainnya)/100);
                    else gaji_dasar =0;
                }
                
            isi[row][1]=ToolsOnly.uang_titik(gaji_dasar); 
            isi[row][2]="";
            
            row++; boolean isPlus = true;
            for (int i = 0; i <= susunanx.length-1; i++) {
                if (susunanx[i].trim().length() > 0) {
                    isPlus = true;
                    if (susunanx[i].startsWith("+") || susunanx[i].startsWith("-")) {
                        isi[row][0] = susunanx[i].substring(1).split("@")[0].trim();
                        if (susunanx[i].startsWith("-")) isPlus = false;
                    }
                    else isi[row][0] = susunanx[i].split("@")[0].trim();

                    isi[row][1] = "";
                    isi[row][2] = "";


                    rs = dbs.selectPure("Select gaji_var_1, gaji_var_2, gaji_var_3, gaji_var_4, "
                            + "gaji_var_5, gaji_var_6, gaji_var_7, gaji_var_8, gaji_var_9, gaji_var_10 "
                            + "from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and nama  = '"+nama_karyawan+"' LIMIT 1");
                    try{if (rs.next()){
                        if (isPlus) isi[row][1]=ToolsOnly.uang_titik(rs.getString("gaji_var_"+(i+1)));
                        else isi[row][2]=ToolsOnly.uang_titik(rs.getString("gaji_var_"+(i+1)));
                    }}catch(Exception p){}

                    row++;
                }
            }
            
            //kalkulasi gaji bruto
            int BRUTO = 0; int TOTAL_POT = 0;
            for (int i = 0; i <= isi.length-1; i++) {
                BRUTO+= (ToolsOnly.remove_titik(isi[i][1])-ToolsOnly.remove_titik(isi[i][2]));
            }
            
            //tambahkan potongan jamsostek
            if (!JAMSOSTEK.equalsIgnoreCase("0")) {
                double pot = Double.parseDouble(JAMSOSTEK);
                int nilai_pot = (int)((BRUTO*pot)/100);
                isi[isi.length-3][0] = "Jamsostek";
                isi[isi.length-3][1] = "";
                isi[isi.length-3][2] = ToolsOnly.uang_titik(nilai_pot);
                TOTAL_POT+=nilai_pot;
            }
            
            //tambahkan potongan bpjs
            if (!BPJS.equalsIgnoreCase("0")) {
                double pot = Double.parseDouble(BPJS);
                int nilai_pot = (int)((BRUTO*pot)/100);
                isi[isi.length-2][0] = "BPJS";
                isi[isi.length-2][1] = "";
                isi[isi.length-2][2] = ToolsOnly.uang_titik(nilai_pot);
                TOTAL_POT+=nilai_pot;
            }
            
            //tambahkan beban pajak dari gaji bruto --> disperhitungkan setelah jamsostek dan bpjs
            if (hitungJugaPPH) {
                isi[isi.length-1][0] = "Pph21";
                isi[isi.length-1][1] = "";
                isi[isi.length-1][2] = ToolsOnly.uang_titik(getPPH21(dbs, BRUTO-TOTAL_POT, id_karyawan));
            }
            
        }
        else {
            isi = new String[DbSoap.getResultSetRowCount(rs)][3];
            int i = 0;            
            try{if(rs!=null)
            while (rs.next()){
                jTextField25.setText(rs.getString("kode_gaji"));
                isi[i][0] = rs.getString("nama_item");
                if (rs.getString("isTambah").equalsIgnoreCase("Ya")){
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("nilai"));
                    isi[i][2] = ""; 
                }
                else {
                    isi[i][1] = "";
                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("nilai"));
                }
                i++;
            }} catch(Exception p){}
            isSlipSudahPernahDisimpan = true;
        }
        dbs.close();
        
        
        if (isShowToTable) {
            Object hd[] = {"Keterangan", "Debet (Rp)", "Credit (Rp)"};
            
            jScrollPane3.getViewport().remove(jTable3);
            jTable3 = new NewJTable(isi, hd);
            jTable3.setEditable(true);
            jScrollPane3.getViewport().add(jTable3);

            int w[] = {70, 30, 30};
            ToolsOnly.setTableWidth(jTable3, w);

            aktifkan_slip_sisi_atas(isSlipSudahPernahDisimpan);
        }
        return hitung_ulang();
    }

    public void cetak_THR_personil(String id_personil, String periode_yyyy_mm, boolean isShowMessagePrint){
        String bulan = ""; String tahun = ""; String[] tmp = periode_yyyy_mm.split("-"); tahun = tmp[0]; bulan = tmp[1];
        String nama = ""; String NIK = ""; String unit = ""; String TMT = "";
        
        String sql = "";        
        if (id_personil.startsWith("1")) sql = "select nama, nik, TMT_masuk, poli as poli_bag from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and tdok_bio.id = '"+id_personil+"' LIMIT 1";
        else sql = "select nama, nik, TMT_masuk, bagian as poli_bag from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and tkar_bio.id = '"+id_personil+"' LIMIT 1";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql);
        try{if (rs.next()){
            nama = rs.getString("nama");
            NIK = rs.getString("nik");
            unit = rs.getString("poli_bag");
            TMT = ToolsOnly.invertDate(rs.getString("TMT_Masuk"));
        }else{dbs.close(); JOptionPane.showMessageDialog(this, "Gagal mencetak Slip THR, segera hubungi administrator (Error code: Sync Bio + Kepeg database)", "Konfirmasi", 2);return;}} catch(Exception p){}

        //Loading THR yang sudah pernah disimpan sebelumnya
        String[][] isi_now = new String[6][3];
        boolean[] bold = new boolean[isi_now.length];

        boolean isFound = false;
        rs = dbs.selectPure("Select * from payroll_thr where id_pegawai = '"+id_personil+"' and periode_yyyy_mm = '"+periode_yyyy_mm+"' LIMIT 1");
        try {if (rs.next()){
            isi_now[0][0] = "Gaji Kotor";  
                isi_now[0][1] = "Rp";
                isi_now[0][2] = ToolsOnly.uang_titik(rs.getString("gaji_kotor_saat_bayar"));  
            
            isi_now[1][2] = "--------------";
            
            isi_now[2][0] = "THR";  
                isi_now[2][1] = "Rp";
                isi_now[2][2] = ToolsOnly.uang_titik(rs.getString("thr"));  
            
            isi_now[3][0] = "Potongan Pajak Pph21";  
            isi_now[3][1] = "Rp";
                isi_now[3][2] = ToolsOnly.uang_titik(rs.getString("pajak_pph21"));  
            
            isi_now[4][2] = "--------------";
            
            isi_now[5][0] = "TOTAL THR";  
            isi_now[5][1] = "Rp";
                isi_now[5][2] = ToolsOnly.uang_titik(rs.getInt("thr")-rs.getInt("pajak_pph21"));  
                bold[5] = true;
            isFound = true;
        }} catch (Exception p){}
        dbs.close();
        
        if (!isFound) return;
        else{
            //Susun ke tabel dulu sebelum dibuat laporan
            Object hd_now[] = {"Keterangan", "", "Jumlah"};              
            NewJTable jtx = new NewJTable(isi_now, hd_now);
            
            //====================================================================================================
            NewPrintWizard pr = new NewPrintWizard(jtx, "", "");
            pr.isWithBookPageSetup = true;
            pr.top = 10;
            pr.left = 20;
            pr.right = 50;
            pr.paperWidth = 310;
            pr.paperHeight = 395;
            try{String[] set = ToolsOnly.read("setting_FrmPayroll.inf", false).split("#"); pr.paperHeight = Integer.parseInt(set[6]);} catch(Exception p){}
            
            pr.TableAlignment = new byte[50][3];
            for (int i = 0; i <= 49; i++) {
                pr.TableAlignment[i][0] = 0;
                pr.TableAlignment[i][1] = 0;
                pr.TableAlignment[i][2] = 2;
            }
            
            pr.isShowPrintDialog = isShowMessagePrint;
            
            pr.fDetailTable = new Font[isi_now.length][3];
            for (int i = 0; i <= bold.length-1; i++) {
                if (bold[i]) pr.fDetailTable[i][2] = new Font("Dialog", Font.BOLD, 9);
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
            pr.fHead1 = new Font("Dialog", Font.BOLD, 12);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 9);
            pr.fHead5 = new Font("Dialog", Font.PLAIN, 9);
            pr.fHead6 = new Font("Dialog", Font.PLAIN, 9);
            
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTitle3 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTitle4 = new Font("Dialog", Font.PLAIN, 9);
            pr.Title1 = "Slip Gaji Bulan "+bulan+" / Tahun "+tahun;
            pr.Title2 = "Nama : "+nama+"  [NIK. "+NIK+"]";
            pr.Title3 = "Bagian / Unit : "+unit;
            pr.Title4 = "TMT Masuk : "+TMT;
            
            //ReportFooterFreeText--------------------------------------------------------------- 
            pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 9);
            pr.ReportFooterFreeText = new String[20];
            pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
            pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
            pr.fReportFooterFreeText = new Font[pr.ReportFooterFreeText.length];

            pr.ReportFooterFreeText[0] = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(DbSoap.getDate(false, null));
            pr.xReportFooterFreeText[0] = 0;
            pr.yReportFooterFreeText[0] = 15;

            pr.ReportFooterFreeText[1] = "Penerima";
            pr.xReportFooterFreeText[1] = 0;
            pr.yReportFooterFreeText[1] = 26;

            pr.ReportFooterFreeText[2] = "( "+nama+" )";
            pr.xReportFooterFreeText[2] = 0;
            pr.yReportFooterFreeText[2] = 60;

            pr.ReportFooterFreeText[3] = "Mengetahui";
            pr.xReportFooterFreeText[3] = 145;
            pr.yReportFooterFreeText[3] = 15;

            pr.ReportFooterFreeText[4] = jabatan1.getText();
            pr.xReportFooterFreeText[4] = 145;
            pr.yReportFooterFreeText[4] = 26;

            String txt_pejabat = pejabat1.getText(); if (txt_pejabat.trim().length() == 0) txt_pejabat = "                      ";
            pr.ReportFooterFreeText[5] = "( "+txt_pejabat+" )";
            pr.xReportFooterFreeText[5] = 145;
            pr.yReportFooterFreeText[5] = 60;

            pr.ReportFooterFreeText[6] = "Cetak.  "+DbSoap.getDate(false, null)+" "+DbSoap.getTime(null);
            pr.xReportFooterFreeText[6] = 0;
            pr.yReportFooterFreeText[6] = 71;
            pr.fReportFooterFreeText[6] = new Font("Dialog", Font.ITALIC, 8);     
            //----------------------------------------------------------------------------------     

            int w[] = {100, 15, 45};
            pr.printNow(w);
        }

    }
    
    JScrollPane jScrollPane3;
    NewJTable jTable3;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField12;
    JTextField jTextField15;
    JTextField jTextField25;
    JTextField jabatan1;
    JTextField pejabat1;
}
