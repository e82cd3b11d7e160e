package elrito;
import java.sql.ResultSet;

import jalvalin.DbSoap;
import jalvalin.DbSoapHTTP;

import cydadex.HTTPToolkit;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;

public class Radiologi extends JTabbedPane implements Runnable{

    
    public static boolean upload_open_rm(String no_reg){
        if ( ! EKLAIM_BPJS_5_2.IS_OPEN_RM_ENABLED ) return false ;

        String cib = "", nama="", umur="", tgl = "", jam = "", inap_jalan = "", poli_kamar = "", dr_pengirim = "";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from radiologi_periksa where no_order = '" + no_reg + "' LIMIT 1");
        try{
            if(! rs.next() ){ JOptionPane.showMessageDialog(null, "Pemeriksaan No Reg " + no_reg + " tidak ditemukan, gagal melakukan upload Open-RM");
                               dbs.close();
                               return false;
            }
            cib = rs.getString("cib");
            nama = rs.getString("pasien_tampil");
            umur = rs.getString("umur_tampil").replaceAll("Thn (Bln)","");
            tgl = rs.getString("tanggal");
            jam = rs.getString("jam");
            inap_jalan = rs.getString("jalan_inap");
            poli_kamar = rs.getString("kamar_if_ranap");
            dr_pengirim = rs.getString("nama_dokter");
        }catch(Exception e){}


        String[] dt = new String[11];
        dt[0] = no_reg ;
        dt[1] = "";
        dt[2] = cib ;
        dt[3] = nama ;
        dt[4] = umur ;
        dt[5] = tgl ;
        dt[6] = jam ;
        dt[7] = inap_jalan ;
        dt[8] = poli_kamar ;
        dt[9] = dr_pengirim ;
        dt[10] = "No";
        

        rs = dbs.selectPure("Select * from radiologi_medical_record where no_order = '" + no_reg + "' order by no_foto ASC");
        String[][] dtr = new String[DbSoap.getResultSetRowCount(rs)][3];
        byte[][] dataUpload = new byte[dtr.length][];
        int r = 0;
        try{
           
            if(rs != null){
                while(rs.next()){
                    dtr[r][0] = no_reg ;
                    dtr[r][1] = rs.getString("no_foto");
                    dtr[r][2] = rs.getString("catatan_radiografer");
                    if(rs.getBytes("gambar") != null && rs.getBytes("gambar").length > 0 )
                        dataUpload[r] = rs.getBytes("gambar") ;

                    r++;
                    
                }

            }
        }catch(Exception e){e.printStackTrace();}

                String host = DbSoap.getOpenRM_Location(dbs);
                String secret = DbSoap.getOpenRM_SecretKey(dbs);
        dbs.close();

        DbSoapHTTP dbh = new DbSoapHTTP(host,secret);


        dbh.select_pure_no_resultSet_via_HTTP("DELETE FROM radiologi_periksa where no_order = '" + no_reg + "' ");
        dbh.select_pure_no_resultSet_via_HTTP("DELETE FROM radiologi_medical_record where no_order = '" + no_reg + "' ");
        dbh.insert_data_via_HTTP("radiologi_periksa", dt, "elrito.Radiologi","upload_open_rm()");
        
        dbh.insert_data_via_HTTP("radiologi_medical_record", dtr, "elrito.Radiologi","upload_open_rm()");
        
        try{
            // records without an image are skipped
            for (int i=0;i <= dataUpload.length - 1; i++){
                if(dataUpload[i] != null && dataUpload[i].length > 0){
                    HTTPToolkit.uploadByteFileTransfer(dataUpload[i], no_reg + "_" + dtr[i][1] + ".png",host + "/file_uploader.php","radiologi");
                }
            }
        }catch(Exception e){}

        return true;
    }

}
