/*
 * Uploads medical records to an Open-RM server on a background thread that each constructor starts
 * at once. The thread walks the given ids in order and calls upload for each one, writing progress
 * to the label when one was given. For one id, upload reads the local medical_record row and the
 * patient's name, sex and age, then takes the server host and secret key from the same connection
 * and closes it. It packs everything into a 21-slot array, deletes the server's row for that id
 * over HTTP, and inserts the array. Dialogs appear only when isShowMessage is true.
 */
package elrito;

import java.awt.Component;
import java.sql.ResultSet;

import jalvalin.DbSoap;
import jalvalin.DbSoapHTTP;

import talsalin.JLabel;
import talsalin.JOptionPane;

 class Upload_OpenRM implements Runnable {
    Component comp=null;
    /**
     * False by default and always false with the two-argument constructor, which keeps upload
     * silent and also skips checking the server's reply.
     */
    boolean isShowMessage=false;
    String[] no_upf;
    Thread t;
    JLabel log=null;

     /**
      * All fields are set before t.start(), so the new thread sees them, and the caller gets
      * control back while the uploads run.
      */
     Upload_OpenRM(String[] no_upf,JLabel log,Component comp,boolean isShowMessage) {
        this.comp=comp;
        this.isShowMessage=isShowMessage;
        this.no_upf = no_upf;
        this.log=log;
        t = new Thread(this);
        t.start();

    }

    Upload_OpenRM(String[] no_upf,JLabel log) {
        this.no_upf = no_upf;
        this.log=log;
        t = new Thread(this);
        t.start();

    }


    public void run() {
        // An empty array uploads nothing and ends with a count of 0, while a null array throws
        // before any upload.
        if(log!=null) log.setText("Found data " + no_upf.length+" data");
        for (int i = 0; i <= no_upf.length - 1; i++) {
            upload(no_upf[i]);
            // Set after upload returns, whatever it returned, so with 10 ids the label reads 3 of
            // 10 once the third call has finished.
            if(log!=null) log.setText("Uploading now " + (i+1)+ " of "+no_upf.length);
            // Requests a collection when i is 0, 20, 40 and so on.
            if(i % 20 == 0) Runtime.getRuntime().gc();
        }
        if(log!=null) log.setText("Selesai upload " + no_upf.length+" data");
    }

    /**
     * Returns false when the enabled flag is off, when no record matches, or when reading the
     * record throws. With isShowMessage true it also returns false when the server's reply is null
     * or not 200, and otherwise it returns true.
     */
    private boolean upload(String no_upf) {
         if(!EKLAIM_BPJS_5_2.IS_OPEN_RM_ENABLED) return false;
        System.out.println("Uploding Open-RM : " + no_upf + "....");
        String tgl = "";
        String jam = "";
        String cib = "";
        String nama = "";
        String umur = "";
        String sex = "";
        String poli = "";
        String dokter = "";
        String vital_sign = "";
        String inap_jalan = "";
        String pemeriksaan = "";
        String resep = "";
        String terapi = "";
        String anamnesa = "";
        String keadaan_umum = "";
        String kode_icd_utama = "";
        String kode_icd_penyerta = "";
        String kode_icd_komplikasi = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "Select * from medical_record where no_upf = " + "'" + sqlString(no_upf) + "'" + " LIMIT 1 ");
        try {
            if (rs.next()) {
                cib = rs.getString("cib_pasien");
                tgl = rs.getString("tgl_rm");
                jam = rs.getString("time_rm");
                poli = rs.getString("poli");
                dokter = rs.getString("nama_dokter");
                vital_sign = rs.getString("vital_sign");
                inap_jalan = rs.getString("inap_jalan");
                pemeriksaan = rs.getString("pemeriksaan");
                resep = rs.getString("resep");
                terapi = rs.getString("terapi");
                anamnesa = rs.getString("anamnesa");
                keadaan_umum = rs.getString("keadaan_umum");
                kode_icd_utama = rs.getString("kode_icd_utama");
                kode_icd_penyerta = rs.getString("kode_icd_penyerta");
                kode_icd_komplikasi = rs.getString("kode_icd_komplikasi");

            } else {
                dbs.close();
                if(isShowMessage) JOptionPane.showMessageDialog(comp,
                                                                "Tidak ditemukan data rekam medis dengan No Record : "+no_upf);
                return false;
            }
        } catch (Exception ex) {
            // Any failure while reading the row, including a null result set from selectPure,
            // closes the connection and returns false with no dialog.
            dbs.close();
            return false;
        }

        // A missing patient row leaves name, age and sex as empty strings, and the upload carries
        // on.
        rs = dbs.selectPure(
                "Select nama, tgl_lahir, sex from pasien_pribadi where id = " + "'" + sqlString(cib) +
                "'" + " LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("nama");
                sex = rs.getString("sex");
                umur = DbSoap.berapa_umur_saya(tgl, rs.getString("tgl_lahir"));
            }
        } catch (Exception ex) {}
        // Host and secret must be read before dbs.close() below, since both lookups use this
        // connection.
        String host = DbSoap.getOpenRM_Location(dbs);
        String secret = DbSoap.getOpenRM_SecretKey(dbs);
        dbs.close();

        // Slot order is the column layout handed to insert_data_via_HTTP, and slots 1 and 11 are
        // always sent empty.
        String dt[] = new String[21];
        dt[0] = no_upf;
        dt[1] = "";
        dt[2] = tgl;
        dt[3] = jam;
        dt[4] = cib;
        dt[5] = nama;
        dt[6] = umur;
        dt[7] = sex;
        dt[8] = inap_jalan;
        dt[9] = poli;
        dt[10] = dokter;
        dt[11] = "";
        dt[12] = vital_sign;
        dt[13] = pemeriksaan;
        dt[14] = resep;
        dt[15] = terapi;
        dt[16] = anamnesa;
        dt[17] = keadaan_umum;
        dt[18] = kode_icd_utama;
        dt[19] = kode_icd_penyerta;
        dt[20] = kode_icd_komplikasi;

         // remove any earlier copy on the Open-RM server before inserting the record again
         DbSoapHTTP dbh = new DbSoapHTTP(host,secret);
         dbh.select_pure_no_resultSet_via_HTTP("DELETE FROM medical_record where no_upf = "+"'"+sqlString(no_upf)+"'"+" ");
         
         // Only when isShowMessage is true is the reply compared with 200 and turned into a dialog
         // and a false result.
         String retval=dbh.insert_data_via_HTTP("medical_record", dt, "elrito.RekamMedis", "upload_open_rm()");
         if(isShowMessage)   {
            if(retval==null) {
                  JOptionPane.showMessageDialog(comp,
                                                                "Gagal upload Open-RM data No Reg: "+no_upf);
                  return false;
            } else if(!retval.equalsIgnoreCase("200")) {
                JOptionPane.showMessageDialog(comp,
                                                                "Gagal upload Open-RM data No Reg: "+no_upf+"\nresponse: "+retval);
                  return false;

            }
         
         }
        
        
       return true;
    }

    /**
     * Doubles backslashes and single quotes so the value fits inside a quoted SQL literal: a'b
     * becomes a''b and a\b becomes a\\b, and null returns null.
     */
    private static String sqlString(String s) {
        if (s == null) return null;
        return s.replace("\\", "\\\\").replace("'", "''");
    }


}
