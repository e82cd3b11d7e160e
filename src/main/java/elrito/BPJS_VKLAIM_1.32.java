package elrito;
import mibevia.JSON2XML;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JOptionPane;
import talsalin.JPanel;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable {

    // update tanggal pulang peserta ke Server BPJS, lalu simpan ke bpjs_create_sep.
    // Status pulang "4" (meninggal) memakai nomor surat dan tanggal kematian.
    public static void update_tgl_pulang(String no_sep, String tgl_pulang, String user_id,
            String status, String nomor_surat_kematian, String tgl_kematian,
            String nomor_LP_JIKA_KLL) {
        // Any status other than "4" sends the death letter number and date as empty strings,
        // whatever the caller passed.
        if (!status.equalsIgnoreCase("4")) {
            nomor_surat_kematian = "";
            tgl_kematian = "";
        }

        try {
            String data = "{\n";
            data += "\"request\":\n";
            data += "{\n";
            data += "\"t_sep\":\n";
            data += "{\n";
            data += "\"noSep\":\"" + no_sep + "\",\n";
            data += "\"statusPulang\":\"" + status + "\",\n";
            data += "\"noSuratMeninggal\":\"" + nomor_surat_kematian + "\",\n";
            data += "\"tglMeninggal\":\"" + tgl_kematian + "\",\n";
            data += "\"tglPulang\":\"" + tgl_pulang + "\",\n";
            data += "\"noLPManual\":\"" + nomor_LP_JIKA_KLL + "\",\n";            
            // The user field carries the id and the staff name, joined by " - ".
            data += "\"user\":\"" + user_id + " - " + DbSoap.getNamaPersonil(user_id) + "\"\n";
            data += "}\n";
            data += "}\n";
            data += "}\n";

            add_watcher("Data Param to update tanggal pulang :", "update_tgl_pulang");
            add_watcher(data, "update_tgl_pulang");

            String sentAction = "/SEP/2.0/updtglplg";
            String output = "";
            String consID = "";
            String secretKey = "";
            String encodedSignature = "";

            consID = getConsumerID();
            secretKey = getSecretKey();
            encodedSignature = getSignature(consID, secretKey);

            // The signature string holds the auth header values separated by "<br>". Each part
            // becomes one entry of auth.
            String auth[] = encodedSignature.split("<br>");
            add_watcher("update_tgl_pulang via : " + getBPJSServerLocation() + sentAction, "update_tgl_pulang");
            output = HTTPToolkit.sendPut_OnStringFormat(getBPJSServerLocation() + sentAction, auth, data, "");
            // A null reply is logged as an unreachable address. It returns before the local table
            // is touched.
            if (output == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "update_tgl_pulang");
                JOptionPane.showMessageDialog(null, "Gagal melakukan Update Tanggal Pulang ke Server BPJS pasien.\n"
                        + "Informasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", 2);
                return;
            }
            add_watcher("Response: " + output, "update_tgl_pulang");

            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(output);
            add_watcher("JSON2XML Response : " + XML, "update_tgl_pulang");
            // Only metaData.code "200" counts as success. Any other code shows the service message
            // and leaves bpjs_create_sep unchanged.
            if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
                JOptionPane.showMessageDialog(null, "Gagal melakukan update tanggal pulang.\n"
                        + "Pesan Webservice: " + JSON2XML.getDataFromXML("metaData.message", XML));
                return;
            }

            // jika sukses, simpan tanggal pulang ke database lokal
            DbSoap dbs = new DbSoap();
            // This runs only after the server accepted the date, so the local row never records a
            // date BPJS rejected. Single quotes are doubled for the SQL literal.
            dbs.selectPure("UPDATE bpjs_create_sep set "
                    + "tgl_jam_keluar = '" + String.valueOf(tgl_pulang).replace("'", "''") + "' "
                    + "where SEP = '" + String.valueOf(no_sep).replace("'", "''") + "' ", user_id, "BPJS_VKLAIM_1", "update_tgl_pulang()");
            dbs.close();

            JOptionPane.showMessageDialog(null, "Berhasil update tanggal pulang \"" + ToolsOnly.invertDate(tgl_pulang) + "\" ke Server BPJS pasien.");
        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "update_tgl_pulang");
        }

    }

}
