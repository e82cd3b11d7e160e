package elrito;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JOptionPane;

public class FrmKamar_static {
    public static String decimal_2dot(double nx){
        String bulat = String.valueOf((int)nx);int des = (int)((nx*100)) - ((int)nx*100);
        return bulat+"."+String.valueOf(des);
    }
    
    public static String getDateTime_MasukRealnya_DariIndexInap(DbSoap dbs,String index_inap_cut_off){
        String tgl = DbSoap.getDate(false,dbs);String jam = DbSoap.getTime(dbs);
        ResultSet rs = dbs.selectPure("select reg_inap_sebelumnya_jika_pindahan, tgl_check_in, jam_check_in from kamarpakai where index_inap = '"+index_inap_cut_off+"' LIMIT 1 ");
        try {
            if(rs.next()){
                int reg_inap_sebelumnya = rs.getInt("reg_inap_sebelumnya_jika_pindahan");
                tgl = rs.getString("tgl_check_in"); jam = rs.getString("jam_check_in");
                
                int time_out = 0;
                while(reg_inap_sebelumnya != 0){
                    ResultSet rsx = dbs.selectPure("select reg_inap_sebelumnya_jika_pindahan, tgl_check_in, jam_check_in from kamarpakai where index_inap = '"+reg_inap_sebelumnya+"' LIMIT 1");
                    try {
                        if(rsx.next()){
                            reg_inap_sebelumnya = rsx.getInt("reg_inap_sebelumnya_jika_pindahan");
                            tgl = rsx.getString("tgl_check_in"); jam = rsx.getString("jam_check_in");
                        }
                    }catch(Exception p){}
                    time_out++;if(time_out>75){break;}
                }
            }
        } catch (Exception p) {
        }
        
        return tgl+" "+jam;
    }
    
    public static String getIndexInapKeluar_DariIndexInapMasuknya(DbSoap dbs,String index_inap_masuk){
        //CARI TANGGAL KELUARNYA; JIKA ALASAN KELUARNYA, BUKAN PINDAH KAMAR, MAKA INI ADALAH TGL FINAL KELUAR
        int time_out = 0;boolean isPindah = true;
        String index_inap_keluar = index_inap_masuk;
        while(isPindah == true){
            ResultSet rs = dbs.selectPure("select alasan_pasien_keluar, index_inap from kamarpakai where index_inap = '"+index_inap_masuk+"' LIMIT 1 ");
            try {
                if(rs.next()){
                    String alasan_pasien_keluar = rs.getString("alasan_pasien_keluar");
                    if(alasan_pasien_keluar.equalsIgnoreCase("PINDAH KAMAR")){
                        ResultSet rsx = dbs.selectPure("select index_inap from kamarpakai where asal_pasien = 'Pindahan dari Reg Inap : "+index_inap_masuk+"' LIMIT 1 ");
                        try {
                            if(rsx.next()){
                                index_inap_masuk = rsx.getString("index_inap");//buat LOOP & checking ulang keluarnya, bahkan jika dipindah-pindah beberapa kali
                                index_inap_keluar = rsx.getString("index_inap");
                            }
                        } catch (Exception p) {
                        }
                    }else{
                        index_inap_keluar = rs.getString("index_inap"); isPindah=false;
                    }
                }
            } catch (Exception p) {
            }
            
            time_out++;
            if(time_out>50){break;}
        }
        
        return index_inap_keluar;
    }
    
    public static String getIndexInapMasuknyaYangAsli_DariSemuaJenisIndexInap(DbSoap dbs,String index_inap){
        String index_inap_masuknya = index_inap;
        //JIKA INPUT ID YG DIPAKAI ADALAH ID KELUAR, MAKA INI BLM TENTU ADALAH INDEX_INAP MSUKNYA YG ASLI, BISA JADI PASIEN NYA PINDAH KAMAR
        int time_out = 0;
        do{
            ResultSet rs = dbs.selectPure("select reg_inap_sebelumnya_jika_pindahan from kamarpakai where index_inap = '"+index_inap+"' LIMIT 1 ");
            try {
                if(rs.next()){
                    int reg_inap_sebelumnya = rs.getInt("reg_inap_sebelumnya_jika_pindahan");
                    if(reg_inap_sebelumnya == 0){//ini adalah record asli pasien masuk
                        break;
                    }else{
                        index_inap = rs.getString("reg_inap_sebelumnya_jika_pindahan");
                        index_inap_masuknya = index_inap;
                    }
                }else{
                    break;
                }
            } catch (Exception p) {
            }
            time_out++;
            if(time_out>50){break;}
        }while(true);
        
        return index_inap_masuknya;
    }

    public static int getJumHariRawat(DbSoap dbs, String t1, String t2, String NAMA_KAMAR, String KELAS, boolean isShowDetail, String NURSE_STATION) {
        int retval = 0;
        int tot_hari = DbSoap.getDate_selisih(t1,t2,true) + 1;
        String[][] isi = new String[tot_hari][2];
        
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        String[] tmp = t1.split("-");
        c1.set(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1]) - 1, Integer.parseInt(tmp[2]));
        tmp = t2.split("-");
        c2.set(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1]) - 1, Integer.parseInt(tmp[2]));
        int i = 0;
        while (c2.after(c1)) {
            String th = String.valueOf(c1.get(Calendar.YEAR));
            String bl = String.valueOf(c1.get(Calendar.MONTH) + 1);
            if (bl.length() == 1) {bl = "0" + bl;}
            String tg = String.valueOf(c1.get(Calendar.DAY_OF_MONTH));
            if (tg.length() == 1) {tg = "0" + tg;}
            int tx = 0;
            String tg_sql = " (tgl_check_in <= '" + th + "-" + bl + "-" + tg + "' " +
                    "and ('" + th + "-" + bl + "-" + tg + "' <= tgl_check_out or tgl_check_out = '0000-00-00')) ";
            
            ResultSet rs = dbs.selectPure("select count(*) as x from kamarpakai, kamar where kamarpakai.nama_kamar = kamar.nama and isDoNotCount_onBOR <> 'Ya' and  " + tg_sql + NAMA_KAMAR + KELAS + NURSE_STATION);
            try {
                if (rs.next()) {
                    tx = rs.getInt("x");
                }
            } catch (Exception p) {
            }
            c1.add(Calendar.DAY_OF_MONTH, 1);
            
            int tot_bed = 0;
            String KAMAR_X = NAMA_KAMAR.replaceAll("nama_kamar", "nama");
            String KELAS_X = KELAS.replaceAll("kamarpakai", "kamar");
            rs = dbs.selectPure("select jumlah_bed from kamar where isDoNotCount_onBOR <> 'Ya' " + KAMAR_X + KELAS_X + NURSE_STATION);
            try {
                if (rs != null) {
                    while (rs.next()) {
                        tot_bed += rs.getInt("jumlah_bed");
                    }
                }
            } catch (Exception p) {
            }
            if ((tot_bed != 0) && (tot_bed<=tx)) {
                tx = tot_bed;
            }

            isi[i][0] = tg + "-" + bl + "-" + th;
            isi[i][1] = String.valueOf(tx);
            retval += tx;
            i++;
        }
        
        if(isShowDetail == true){
            isi[i][0] = "Jum Hari Perawatan";
            isi[i][1] = String.valueOf(retval);
            
            FrameDetail frm = new FrameDetail();
            frm.jScrollPane1.getViewport().remove(frm.jTable1);
            Object[] hd = { "Tanggal", "Jumlah Px Dirawat"};
            frm.jTable1 = new NewJTable(isi,hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.jTable1.setBackgroundSplitColor();
            frm.setTitle("Jumlah Hari : "+(isi.length-1)+" hari");
            frm.setSize((int)(ToolsOnly.getMaxScreen().getWidth()*0.25)
                    ,(int)(ToolsOnly.getMaxScreen().getHeight()*0.80));
            frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));frm.setVisible(true);
            int[] w = {40,40};ToolsOnly.setTableWidth(frm.jTable1, w);
        }
        return retval;
    }
    
    public static int getJumlahBed(DbSoap dbs, String tgl_awal, String NAMA_KAMAR, String KELAS, String NURSE_STATION){
        int jum_bed = 0;
        ResultSet rs;
    
        rs = dbs.selectPure("select jumlah_bed from kamar where isDoNotCount_onBOR <> 'Ya' and (isKamarAktif = 'Ya' or ( isKamarAktif <> 'Ya' and tgl_dinonaktifkan >= '"+tgl_awal+"')) "+
                NAMA_KAMAR.replaceAll("nama_kamar", "nama") + KELAS + NURSE_STATION + NURSE_STATION);
        try {
            if (rs != null) {
                while (rs.next()) {
                    jum_bed += rs.getInt("jumlah_bed");
                }
                return jum_bed;
            }
        } catch (Exception pp) {
        }
        
        return jum_bed;
    }
    
    public static int getJumlahBedHari(DbSoap dbs, String tgl_awal, String tgl_akhir, String NAMA_KAMAR, String KELAS, boolean isShowDetail, String NURSE_STATION){
        int jum_hari_periode = ToolsOnly.getDateSelisih(tgl_awal,tgl_akhir)+1;
        int jum_bed_hari = 0;
        
        ResultSet rs = dbs.selectPure("select id, nama, kelas, jumlah_bed from kamar where isDoNotCount_onBOR <> 'Ya' and  (isKamarAktif = 'Ya' or ( isKamarAktif <> 'Ya' and tgl_dinonaktifkan >= '"+tgl_awal+"')) "+
                NAMA_KAMAR.replaceAll("nama_kamar", "nama") + KELAS + NURSE_STATION);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)+1][6];int i=0;
        try {
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("kelas");
                    isi[i][3] = rs.getString("jumlah_bed");int hari_tutup=0;
                    
                    //CEK APAKAH ADA TANGGAL TUTUP
                    ResultSet rsx = dbs.selectPure("Select datediff(tgl_stop_tutup, tgl_start_tutup) as cnt from kamar_log_tutup where kelas = '"+isi[i][2]+"' and nama = '"+isi[i][1]+"' and tgl_stop_tutup <> '0000-00-00' and '"+tgl_awal+"' <= tgl_start_tutup and tgl_stop_tutup <= '"+tgl_akhir+"' ");
                    try {
                        if(rsx != null){
                            while(rsx.next()){
                                hari_tutup += rsx.getInt("cnt")+1;
                            }
                        }
                    } catch (Exception p) {
                    }
                    //END CEK TABEL KAMAR_LOG_TUTUP YANG MENGONGGULKAN TANGGAL STOP TUTUP
                    
                    //CEK APAKAH ADA TANGGAL TUTUP, YG TGL STOPNYA ERROR
                    rsx = dbs.selectPure("Select tgl_start_tutup from kamar_log_tutup where kelas = '"+isi[i][2]+"' and nama = '"+isi[i][1]+"' and tgl_stop_tutup = '0000-00-00' and '"+tgl_awal+"' <= tgl_start_tutup order by tgl_start_tutup ASC LIMIT 1 ");
                    try {
                        if(rsx.next()){
                            hari_tutup += ToolsOnly.getDateSelisih(rsx.getString("tgl_start_tutup"), tgl_akhir);
                        }
                    } catch (Exception p) {
                    }
                    //END CEK TABEL KAMAR_LOG_TUTUP YANG MENGONGGULKAN TANGGAL STOP TUTUP
                    
                    isi[i][4] = String.valueOf(jum_hari_periode - hari_tutup);
                    isi[i][5] = "0";
                    try {
                        isi[i][5] = String.valueOf((int)(Double.parseDouble(isi[i][3])*Double.parseDouble(isi[i][4])));
                        jum_bed_hari += Integer.parseInt(isi[i][5]);   
                    } catch (Exception p) {
                        p.printStackTrace();
                    }
                    
                    i++;
                }
            }
        } catch (Exception pp) {
            pp.printStackTrace();
        }
        
        isi[i][0] = "-----";
        isi[i][1] = "-----";
        isi[i][2] = "-----";
        isi[i][3] = "-----";
        isi[i][4] = "-----";
        isi[i][5] = String.valueOf(jum_bed_hari)+" hari";
        if(isShowDetail == true){
            Object[] hd = { "ID", "Nama Kamar", "Kelas", "Jumlah TT", "Hari Aktif", "TT x Hari Aktif"};
            FrameDetail frm = new FrameDetail();
            frm.jScrollPane1.getViewport().remove(frm.jTable1);
            frm.jTable1 = new NewJTable(isi,hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.jTable1.setBackgroundSplitColor();
            frm.setTitle("Rincian Hari Tempat Tidur : "+jum_bed_hari+" hari");
            frm.setSize(750, 650);
            frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));frm.setVisible(true);
            int[] w = {25,40,30,25,25,25};ToolsOnly.setTableWidth(frm.jTable1, w);
        }
        
        return jum_bed_hari;
    }
    
    public static int getLamaDirawat(DbSoap dbs, String tgl_cek, String NAMA_KAMAR, String KELAS, boolean isShowDetail, String NURSE_STATION){
        int TOT=0;
        ResultSet rs = dbs.selectPure("select * from kamarpakai, kamar where kamarpakai.nama_kamar = kamar.nama and isDoNotCount_onBOR <> 'Ya' and status_kamar ='KELUAR' and alasan_pasien_keluar <> 'PINDAH KAMAR' "+tgl_cek+KELAS+NAMA_KAMAR+NURSE_STATION);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)+1][9];
        int i =0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                    
                    isi[i][1] = "";
                    isi[i][2] = "";
                    ResultSet rsx = dbs.selectPure("select nama, alamat from pasien_pribadi where id = '"+rs.getString("idpasien")+"' limit 1");
                    try {
                        if(rsx.next()){
                            isi[i][1] = rsx.getString("nama");
                            isi[i][2] = rsx.getString("alamat");
                        }
                    } catch (Exception p) {}
                    
                    isi[i][3] = rs.getString("jenis");
                    isi[i][4] = rs.getString("penjamin");
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl_check_out"));
                    
                    int LD = ToolsOnly.getDateSelisih(rs.getString("tgl_check_in"), rs.getString("tgl_check_out"));
                    if(LD==0){LD=1;}
                    isi[i][7] = String.valueOf(LD);
                    
                    isi[i][8] = rs.getString("index_inap");
                    
                    TOT += LD;i++;
                }
            }
        }catch(Exception pp){
        }
        
        if(isShowDetail == true){
            isi[isi.length-1][0] = "TOTAL";
            isi[isi.length-1][1] = "======";
            isi[isi.length-1][2] = "==============";
            isi[isi.length-1][3] = "======";
            isi[isi.length-1][4] = "======";
            isi[isi.length-1][5] = "======";
            isi[isi.length-1][6] = "======";isi[isi.length-1][7] = String.valueOf(TOT);

            Object[] hd = { "ID Pasien", "Nama", "Alamat", "Jenis", "Penjamin", "Tgl Masuk", "Tgl Pulang/Keluar", "Lama Dirawat", "Index Inap"};
            FrameDetail frm = new FrameDetail();
            frm.jScrollPane1.getViewport().remove(frm.jTable1);
            frm.jTable1 = new NewJTable(isi,hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.jTable1.setBackgroundSplitColor();
            frm.setTitle("Rincian Lama Dirawat : "+TOT+" hari dari "+(isi.length-2)+" pasien");
            frm.setSize((int)(ToolsOnly.getMaxScreen().getWidth()*0.95)
                    ,(int)(ToolsOnly.getMaxScreen().getHeight()*0.85));
            frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));frm.setVisible(true);
            int[] wmax = {0,0,210,0,0,0,0,0,0,0,0,0};ToolsOnly.setAutoFeed(frm.jTable1, wmax);
        }
        return TOT;
    }
    
    public static int getLama_Inap_Format_Jam_CutOff(Calendar Masuk,Calendar Keluar,boolean isShowError,String jamCutOff,int minimal_jam){
        Masuk.set(Calendar.SECOND,0);Keluar.set(Calendar.SECOND,0);
        if(Masuk.after(Keluar)){
            if(isShowError == true){JOptionPane.showMessageDialog(null, "Kesalahan : Tanggal Pulang/Keluar sebelum tanggal Masuk", "Invalid Tanggal Masuk dan Pulang/Keluar", 0);}
            return 0;
        }
        
        int hari=0;
        int jumlah_jam =0;
        String[] jm = jamCutOff.split(":");
        Calendar CutOff = Calendar.getInstance();CutOff.set(Masuk.get(Calendar.YEAR),Masuk.get(Calendar.MONTH),Masuk.get(Calendar.DAY_OF_MONTH),
                Integer.parseInt(jm[0]),Integer.parseInt(jm[1]),0);
        if(Masuk.get(Calendar.YEAR) == Keluar.get(Calendar.YEAR) &&
                Masuk.get(Calendar.MONTH) == Keluar.get(Calendar.MONTH) &&
                Masuk.get(Calendar.DAY_OF_MONTH) == Keluar.get(Calendar.DAY_OF_MONTH)){
            while(Masuk.before(Keluar)){
                Masuk.add(Calendar.HOUR,1);
                jumlah_jam++;
            }
            if(jumlah_jam >= minimal_jam){hari++;}
            
            return hari;
        }
        
        if(CutOff.before(Masuk)){
            CutOff.add(Calendar.DAY_OF_MONTH,1);
        }
        while(Masuk.before(Keluar)){
            if(Masuk.before(CutOff)){
                Masuk.add(Calendar.HOUR,1);
                jumlah_jam++;
            }else{
                if(jumlah_jam >= minimal_jam){jumlah_jam = 1;hari++;CutOff.add(Calendar.DAY_OF_MONTH,1);}
                else{jumlah_jam = 1;CutOff.add(Calendar.DAY_OF_MONTH,1);}
            }
        }
        if(jumlah_jam >= minimal_jam){hari++;}
        
        return hari;
    }
}
