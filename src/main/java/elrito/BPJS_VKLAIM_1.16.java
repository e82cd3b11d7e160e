package elrito;
import java.sql.ResultSet;
import mibevia.JSON2XML;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

/**
 * Swing panel that runs BPJS VClaim reference lookups; each result is written line by line through
 * add_watcher rather than returned.
 */
public class BPJS_VKLAIM_1 extends JPanel implements Runnable {

    JComboBox jComboBox3;
    JLabel jLabel34;
    JTextField jTextField19;
    
    /**
     * Get Surat Kontrol
     */
    public static void get_surat_kontrol(String no_surat) {
        try {
            // The signature string is split on "<br>" into header lines. The value after the colon
            // in the second line is later passed to Decompress as its key, so getSignature must
            // put that entry second.
            String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            // The full request URL is logged before the call, so a failed request still leaves the
            // address in the watcher log.
            add_watcher("get_Surat_Kontrol via " + getBPJSServerLocation() + "/RencanaKontrol/noSuratKontrol/" + no_surat, "get_surat_kontrol");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/RencanaKontrol/noSuratKontrol/"+no_surat, header);
            add_watcher("response " + response, "get_surat_kontrol");
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML " + XML, "get_surat_kontrol");
            // The payload is extracted and decompressed only when a response came back. The
            // "response" element of the converted XML is what gets decoded.
            if (response != null) {
                String data = JSON2XML.getDataFromXML("response", XML);
                String decompress = BPJS_VKLAIM_1.Decompress(data, header[1].split(":")[1]);
                String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                add_watcher("result : " + XML_FINAL, "get_surat_kontrol");
            }
        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "get_surat_kontrol");
        }
    }
    
    /**
     * Runs the BPJS reference lookup selected in jComboBox3 with the parameter in jTextField19.
     */
    void go_referensi() {
        // This connection is used only to refresh the PPK label and is closed before any lookup.
        // The diagnosis branch opens its own connection.
        DbSoap dbs = new DbSoap();
        update_label_PPK(dbs);
        dbs.close();
        // A blank parameter is only questioned when the field is enabled. Any answer other than 0
        // cancels the lookup. The prompt names the parameter with the label text before its first
        // colon.
        if (jTextField19.isEnabled() && jTextField19.getText().trim().length() == 0) {
            int dig = JOptionPane.showConfirmDialog(this, "Anda belum memasukkan parameter bridging BPJS \"" + jLabel34.getText().split(":")[0].trim() + "\" yakin melanjutkan ?", "Konfirmasi", 2, 0);
            if (dig != 0) return;
        }

        // Branch numbers must match the item order of jComboBox3. Moving an item in the combo
        // changes which lookup runs.
        if (jComboBox3.getSelectedIndex() == 0) {
            String[] row = cari_referensi_diagnosa(jTextField19.getText().trim()).split("\n");
            DbSoap dbx = new DbSoap();
            // The reply alternates code and description lines, and the first two lines are
            // skipped. With 8 lines the bound is 8/2-2 = 2, so the pairs read are (2,3), (4,5) and
            // (6,7). With 7 lines the last line is ignored, and with fewer than 4 lines nothing is
            // read.
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode: " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Diag: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
                // Only slots 0 to 13 are filled; slots 14 to 20 stay null when passed to
                // insert_data.
                String dt[] = new String[21];
                // Code and name are both taken from the description line, split on " - ". A
                // description without " - " fails at dtxt[1] inside the try, and that row is
                // skipped without a log entry.
                String dtxt[] = mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]).split(" - ");
                // LIMIT 1 is enough because only existence is tested. Backslashes and single
                // quotes in the code are doubled before it is placed in the literal.
                ResultSet rsx = dbx.selectPure("Select * from icd where icd = '" + dtxt[0].trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                try {
                    // Store diagnoses that are not yet in the local icd table
                    if (!rsx.next()) {
                        dt[0] = dtxt[0];
                        dt[1] = dtxt[1];
                        // Code and name are written a second time into slots 2 and 3.
                        dt[2] = dtxt[0];
                        dt[3] = dtxt[1];
                        dt[4] = "Both";
                        dt[5] = "0";
                        dt[6] = "0";
                        // Fixed timestamps are written for rows created here instead of the
                        // current time.
                        dt[7] = "2000-01-01 00:00:00";
                        dt[8] = "2000-01-01 00:00:00";
                        dt[9] = "0";
                        dt[10] = "0";
                        dt[11] = "0";
                        dt[12] = "";
                        dt[13] = "";

                        dbx.insert_data("icd", dt, "AutoSystem", "BPJS_VKLAIM_1", "cari_referensi_diagnosa()");
                    }
                } catch (Exception p) {

                }
            }
            // One connection serves every existence check and insert in the loop, and it is closed
            // once afterwards.
            dbx.close();
        } else if (jComboBox3.getSelectedIndex() == 1) {
            String[] row = cari_referensi_poli(jTextField19.getText().trim()).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode: " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Poli: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 2) {
            String[] row = cari_referensi_faskes(jTextField19.getText().trim(), 1, true).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode  : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Faskes: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 3) {
            String[] row = cari_referensi_faskes(jTextField19.getText().trim(), 2, true).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode  : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Faskes: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 4) {
            String result = cari_referensi_dokter_dpjp("2", jTextField19.getText().trim(), null);
            String[] row;
            if (result != null) {
                row = result.split("\n");
                for (int i = 0; i <= row.length - 1; i++) {
                    if (i % 2 == 0) {
                        add_watcher("    R.Jalan Kode : " + mibevia.ToolsOnly.removeTagContent(row[i]), "go_referensi()");
                    }
                    if (i % 2 == 1) {
                        add_watcher("    Nama Dokter  : " + mibevia.ToolsOnly.removeTagContent(row[i]), "go_referensi()");
                    }
                }
            }

            result = cari_referensi_dokter_dpjp("1", jTextField19.getText().trim(), null);
            if (result != null) {
                row = result.split("\n");
                for (int i = 0; i <= row.length - 1; i++) {
                    if (i % 2 == 0) {
                        add_watcher("    R.Inap Kode : " + mibevia.ToolsOnly.removeTagContent(row[i]), "go_referensi()");
                    }
                    if (i % 2 == 1) {
                        add_watcher("    Nama Dokter : " + mibevia.ToolsOnly.removeTagContent(row[i]), "go_referensi()");
                    }
                }
            }
        } else if (jComboBox3.getSelectedIndex() == 5) {
            String[] row = cari_referensi_dokter(jTextField19.getText().trim()).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode  : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Dokter: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 6) {
            String[] row = cari_referensi_procedure(jTextField19.getText().trim()).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode: " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Proc: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 7) {
            String[] row = cari_referensi_kelasrawat().split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode      : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    KelasRawat: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 8) {
            String[] row = cari_referensi_spesialistik().split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode        : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Spesialistik: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 9) {
            String[] row = cari_referensi_ruangrawat().split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode: " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    RuangRawat: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 10) {
            String[] row = cari_referensi_carakeluar().split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode      : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    CaraKeluar: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 11) {
            String[] row = cari_referensi_pascapulang().split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode       : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    PascaPulang: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");

            }
        } else if (jComboBox3.getSelectedIndex() == 12) {
            String[] row = cari_referensi_propinsi().split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode       : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Propinsi   : " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 13) {
            String[] row = cari_referensi_kabupaten(jTextField19.getText().trim()).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode       : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Kota/Kab   : " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 14) {
            String[] row = cari_referensi_kecamatan(jTextField19.getText().trim()).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode       : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Kecamatan  : " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 15) {
            // From here on the raw field text is passed without trim, unlike the lookups above.
            cari_rujukan_by_kartu_dari_PCARE(jTextField19.getText(), true);
        } else if (jComboBox3.getSelectedIndex() == 16) {
            cari_rujukan_by_kartu_dari_PCARE_multi(jTextField19.getText(), true);
        } else if (jComboBox3.getSelectedIndex() == 17) {
            cari_rujukan_by_no_surat_rujukan_dari_PCARE(jTextField19.getText(), true);
        } else if (jComboBox3.getSelectedIndex() == 18) {
            cari_rujukan_by_kartu_dari_RS(jTextField19.getText(), true);
        } else if (jComboBox3.getSelectedIndex() == 19) {
            cari_rujukan_by_kartu_dari_RS_multi(jTextField19.getText(), true);
        } else if (jComboBox3.getSelectedIndex() == 20) {
            cari_rujukan_by_no_surat_rujukan_dari_RS(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 21) {
            cari_peserta_by_kartu(jTextField19.getText(), DbSoap.getDate(false, null));
        } else if (jComboBox3.getSelectedIndex() == 22) {
            cari_peserta_by_NIK(jTextField19.getText(), DbSoap.getDate(false, null));
        } else if (jComboBox3.getSelectedIndex() == 23) {
            cari_data_SEP(jTextField19.getText(), true);
        } else if (jComboBox3.getSelectedIndex() == 24) {
            // Input must have at least three '#'-separated parts; extra parts are ignored.
            String[] data = jTextField19.getText().split("#");
            monitoring_kunjungan_pelayanan_by_kartu(data[0], data[1], data[2]);
        } else if (jComboBox3.getSelectedIndex() == 25) {
            String[] data = jTextField19.getText().split("#");
            monitoring_klaim_pasien(data[0], data[1], data[2]);
        } else if (jComboBox3.getSelectedIndex() == 26) {
            JOptionPane.showMessageDialog(this, "Underconstruction");
        } else if (jComboBox3.getSelectedIndex() == 27) {
            JOptionPane.showMessageDialog(this, "Underconstruction");
        } else if (jComboBox3.getSelectedIndex() == 28) {
            get_jadwal_dokter(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 29) {
            // The '#' format is checked before calling. On failure a message is shown and nothing
            // is requested.
            if (!ToolsOnly.isConsistString(jTextField19.getText(), "#")) {
                JOptionPane.showMessageDialog(this, "Parameter yang anda masukkan salah, formatnya ikuti sesuai petunjuk");
                return;
            }
            get_jadwal_spesialistik(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 30) {
            get_surat_kontrol(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 31) {
            // Both list variants pass the typed date through invertDate; only the first argument
            // differs.
            get_data_list_surat_kontrol_7_hari_kedepan(1, ToolsOnly.invertDate(jTextField19.getText()));
        } else if (jComboBox3.getSelectedIndex() == 32) {
            get_data_list_surat_kontrol_7_hari_kedepan(2, ToolsOnly.invertDate(jTextField19.getText()));
        } else if (jComboBox3.getSelectedIndex() == 33) {
            get_list_finger(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 34) {
            get_list_rujukan_khusus(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 35) {
            if (!ToolsOnly.isConsistString(jTextField19.getText(), "#")) {
                // The expected input is NoKartu#DD-MM-YYYY, as shown in the message.
                JOptionPane.showMessageDialog(this, "Parameter yang anda masukkan salah, formatnya adalah NoKartu#DD-MM-YYYY\nContoh: 000012345678901#10-11-2021");
                return;
            }
            get_suplesi(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 36) {
            get_data_induk_KLL(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 37) {
            String XML_RUJUK_INTERNAL = cari_rujukan_internal(jTextField19.getText(), true);
            // A missing reply, or one of 20 characters or fewer after trim, counts as no internal
            // referral, and the SEP_Internal check is not started.
            if (XML_RUJUK_INTERNAL == null || XML_RUJUK_INTERNAL.trim().length() <= 20)
                return;
            SEP_Internal.AutoCek_Mungkin_SEP_Internal_Wait(XML_RUJUK_INTERNAL, jTextField19.getText(), id_user, "BPJS_VKLAIM_1", "go_referensi()");
        }
    }
    /**
     * Static, so every panel instance shares one user id; it is forwarded to SEP_Internal.
     */
    public static String id_user;

}
