package elrito;

import java.sql.ResultSet;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable {

    /**
     * Tries the PCARE referral first and the hospital referral only when that returns null; the
     * result is Dinsos, noSKTM and prolanisPRB joined by "#".
     */
    public static String cari_referensi_DINSOS_SKTM_prolanisPRB(String no_surat_rujukan) {
        String XML_FINAL = cari_rujukan_by_no_surat_rujukan_dari_PCARE(no_surat_rujukan, false);
        if (XML_FINAL == null) {
            XML_FINAL = cari_rujukan_by_no_surat_rujukan_dari_RS(no_surat_rujukan);
        }
        return JSON2XML.getDataFromXML("rujukan.peserta.informasi.Dinsos", XML_FINAL)+"#"+JSON2XML.getDataFromXML("rujukan.peserta.informasi.noSKTM", XML_FINAL)+"#"+JSON2XML.getDataFromXML("rujukan.peserta.informasi.prolanisPRB", XML_FINAL);
    }

    /**
     * Returns the decoded participant data as XML, or null; service failures show a dialog, while
     * exceptions are only logged.
     */
    public static String cari_peserta_by_NIK(String NIK, String tglSEP) {
        try {
            // Splitting on "<br>" yields the individual header lines; header[1] must have the form
            // name:value because its value is read again after the response arrives.
            String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("cari_peserta_by_NIK via server : " + getBPJSServerLocation() + "/Peserta/nik/" + NIK + "/tglSEP/" + tglSEP, "cari_peserta_by_NIK");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Peserta/nik/" + NIK + "/tglSEP/" + tglSEP, header);
            // A null response is only logged here; the conversion below turns it into a null XML,
            // which ends the call.
            if (response == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "cari_peserta_by_NIK");
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("result : " + XML, "cari_peserta_by_NIK");
            if (XML == null) {
                JOptionPane.showMessageDialog(null, "Gagal mencari peserta by NIK.\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", 2);
                return null;
            }

            // Only metaData.code "200" counts as success; any other code shows the service's own
            // message and returns null.
            if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
                String data = JSON2XML.getDataFromXML("response", XML);
                // the timestamp from the signature header is the decompression key
                String decompress = Decompress(data, header[1].split(":")[1]);
                String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                add_watcher("result : " + XML_FINAL, "cari_peserta_by_NIK");
                return XML_FINAL;
            }
            JOptionPane.showMessageDialog(null, "Gagal mencari peserta by NIK.\nPesan dari webservice: " + JSON2XML.getDataFromXML("metaData.message", XML) + "\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", 2);
            return null;

        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "cari_peserta_by_NIK");
            return null;
        }
    }

    /**
     * Same flow as the NIK lookup, but the raw response is also logged before conversion.
     */
    public static String cari_peserta_by_kartu(String no_kartu, String tglSEP) {
        try {
            String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("cari_peserta_by_kartu via server : " + getBPJSServerLocation() + "/Peserta/nokartu/" + no_kartu + "/tglSEP/" + tglSEP, "cari_peserta_by_kartu");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Peserta/nokartu/" + no_kartu + "/tglSEP/" + tglSEP, header);
            if (response == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "cari_peserta_by_kartu");
            } else {
                add_watcher("Response: " + response, "cari_peserta_by_kartu");
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            if (XML == null) {
                add_watcher("result : " + response, "cari_peserta_by_kartu");
                JOptionPane.showMessageDialog(null, "Gagal mencari peserta by No Kartu.\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", 2);
                return null;
            }

            if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
                String data = JSON2XML.getDataFromXML("response", XML);
                // The timestamp must come from the same header array that signed this request, so
                // the signature is generated once and reused for decompression.
                String decompress = Decompress(data, header[1].split(":")[1]);
                String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                add_watcher("result : " + XML_FINAL, "cari_peserta_by_kartu");
                return XML_FINAL;
            }
            JOptionPane.showMessageDialog(null, "Gagal mencari peserta by No Kartu.\nPesan dari webservice: " + JSON2XML.getDataFromXML("metaData.message", XML) + "\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", 2);
            return null;

        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "cari_peserta_by_kartu");
            return null;
        }
    }

    /**
     * Returns the cached faskes_level for the PPK code, filling the cache from the web service on
     * a miss, and falls back to 2 with a warning when the code is still unknown.
     */
    public static int cari_kodeAsalRujukan_dari_kodePPK_Faskesnya(String kodePPK_faskes) {
        DbSoap dbs = new DbSoap();
        // Single quotes are doubled for the SQL literal; a null code becomes the text "null"
        // through String.valueOf.
        ResultSet rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '" + String.valueOf(kodePPK_faskes).replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                // getInt reads SQL NULL as 0, so a row with no level returns 0 rather than the
                // fallback 2.
                int level = rs.getInt("faskes_level");
                dbs.close();
                return level;
            }
        } catch (Exception p) {
        }

        // not cached locally yet: fetch from the web service, then look again
        BPJS_VKLAIM_1.cari_faskes_auto_save(kodePPK_faskes, false, null, null);

        rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '" + String.valueOf(kodePPK_faskes).replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {

                int level = rs.getInt("faskes_level");
                dbs.close();
                return level;
            }
        } catch (Exception p) {
        }
        dbs.close();
        JOptionPane.showMessageDialog(null, "Perhatian kode PPK : " + kodePPK_faskes + " tidak ditemukan, maka by default akan dianggap dari Faskes 2\nInformasi lebih lanjut hubungi administrator anda.");
        return 2;
    }

    FrameDetail fd_Detail;
    JTextField jTextField30, rj1, rj2;

    /**
     * An empty search box lists every PPK; otherwise code or name must contain the text.
     */
    void cari_ppk() {
        String sql = "";
        if (jTextField30.getText().trim().length() > 0) {
            sql = " and ( kode_ppk like '%" + jTextField30.getText().trim().replace("'", "''") + "%' or nama_ppk like '%" + jTextField30.getText().trim().replace("'", "''") + "%') ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where 1 = 1 " + sql + " order by nama_ppk ASC");
        // The array is sized from the row count before iterating, so i stays in bounds only while
        // that count matches the rows read.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode_ppk");
                    isi[i][1] = rs.getString("nama_ppk");
                    isi[i][2] = rs.getString("faskes_level");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object hd[] = {"Kode", "Nama Rumah Sakit", "Faskes PPK"};
        // The old table leaves the viewport before the new one is added, otherwise both would sit
        // in it.
        jScrollPane8.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane8.getViewport().add(jTable4);
        // Listeners are attached again because the table is a new instance each search.
        jTable4.addMouseListener(new BPJS_VKLAIM_1_jTable4_mouseAdapter(this));
        jTable4.addKeyListener(new BPJS_VKLAIM_1_jTable4_keyAdapter(this));
        int w[] = {10, 30, 8};
        // The widths are laid out over 40% of the screen width.
        ToolsOnly.setTableWidth(jTable4, w, (int) (ToolsOnly.getMaxScreen().getWidth() * 0.4));
    }

    NewJTable jTable4;
    JScrollPane jScrollPane8;

    /**
     * Unlike cari_ppk, this filters by name only and shows the rows in a separate picker window.
     */
    void cari_faskes() {
        String sql = "";
        if (rj2.getText().trim().length() > 0) {
            sql = " and nama_ppk like '%" + rj2.getText().trim().replace("'", "''") + "%' ";
        }
        DbSoap dbs = new DbSoap(false);
        ResultSet rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where 1 = 1 " + sql + " ORDER BY nama_ppk ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode_ppk");
                    isi[i][1] = rs.getString("nama_ppk");
                    isi[i][2] = rs.getString("faskes_level");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object hd[] = {"Kode", "Nama Rumah Sakit", "Faskes"};
        // Only one picker stays open; the previous window is disposed before a new one replaces
        // it.
        if (fd_Detail != null) {
            fd_Detail.dispose();
        }
        // rj1 is paired with column 0 (code) and rj2 with column 1 (name).
        fd_Detail = new FrameDetail(rj1, 0, rj2, 1);
        fd_Detail.setTitle("Cari Kode PPK RS");
        fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.addEvent_Table();
        fd_Detail.setVisible(true);
        int w[] = {10, 30, 8};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
    }

    /**
     * The web service is queried only when the whole local table is empty; a filter with no
     * matches does not trigger a refetch.
     */
    void cari_propinsi(JTextField tx1, JTextField tx2) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from bpjs_propinsi order by propinsi ASC");
        if (DbSoap.getResultSetRowCount(rs) == 0) {
            cari_referensi_propinsi();
        }
        rs = dbs.selectPure("select * from bpjs_propinsi where propinsi like '%" + tx2.getText().trim().replace("'", "''") + "%' order by propinsi ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = rs.getString("propinsi");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (fd_Detail != null) {
            fd_Detail.dispose();
            fd_Detail = null;
        }
        fd_Detail = new FrameDetail(tx1, 0, tx2, 1);
        fd_Detail.setTitle("Cari Propinsi");
        Object hd[] = {"Kode", "Propinsi"};
        fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.addEvent_Table();
        fd_Detail.setSize(500, 500);
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        fd_Detail.setVisible(true);
        int w[] = {9, 30};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
    }

    void cari_kabupaten(JTextField tx0, JTextField tx1, JTextField tx2) {
        // A province code is required because it scopes the kota lookup and any fetch from the web
        // service.
        if (tx0.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memilih (kode) propinsinya terlebih dahulu, ulangi");
            return;
        }
        String sql = "";
        if (tx2.getText().trim().length() > 0) {
            sql = " and kota like '%" + tx2.getText().trim().replace("'", "''") + "%'";
        }
        DbSoap dbs = new DbSoap();
        // This first check includes the name filter, so a filter with no local matches also
        // triggers a fetch for the province code.
        ResultSet rs = dbs.selectPure("select * from bpjs_kota where kode_propinsi like '%" + tx0.getText().trim().replace("'", "''") + "%' " + sql);
        if (DbSoap.getResultSetRowCount(rs) == 0) {
            cari_referensi_kabupaten(tx0.getText());
        }
        // Same filter as the check above, with ordering added; it runs after a possible fetch so
        // newly stored rows show up.
        rs = dbs.selectPure("select * from bpjs_kota where kode_propinsi like '%" + tx0.getText().trim().replace("'", "''") + "%' " + sql + " order by kota ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = rs.getString("kota");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (fd_Detail != null) {
            fd_Detail.dispose();
            fd_Detail = null;
        }
        fd_Detail = new FrameDetail(tx1, 0, tx2, 1);
        fd_Detail.setTitle("Cari Kabupaten/Kota");
        Object hd[] = {"Kode", "Kabupaten/Kota"};
        fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.addEvent_Table();
        fd_Detail.setSize(500, 500);
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        fd_Detail.setVisible(true);
        int w[] = {9, 30};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
    }

    void cari_kecamatan(JTextField tx0, JTextField tx1, JTextField tx2) {
        // A kabupaten code is required because it scopes the kecamatan lookup and any fetch.
        if (tx0.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memilih (kode) kabupatennya terlebih dahulu, ulangi");
            return;
        }
        String sql = "";
        if (tx2.getText().trim().length() > 0) {
            sql = " and kecamatan like '%" + tx2.getText().trim().replace("'", "''") + "%'";
        }
        DbSoap dbs = new DbSoap();
        // As with kabupaten, an empty filtered result triggers a fetch for this kota code before
        // querying again.
        ResultSet rs = dbs.selectPure("select * from bpjs_kecamatan where kode_kota like '%" + tx0.getText().trim().replace("'", "''") + "%' " + sql);
        if (DbSoap.getResultSetRowCount(rs) == 0) {
            cari_referensi_kecamatan(tx0.getText());
        }
        rs = dbs.selectPure("select * from bpjs_kecamatan where kode_kota like '%" + tx0.getText().trim().replace("'", "''") + "%' " + sql + " order by kecamatan ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = rs.getString("kecamatan");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (fd_Detail != null) {
            fd_Detail.dispose();
            fd_Detail = null;
        }
        fd_Detail = new FrameDetail(tx1, 0, tx2, 1);
        fd_Detail.setTitle("Cari Kecamatan");
        Object hd[] = {"Kode", "Kecamatan"};
        fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.addEvent_Table();
        fd_Detail.setSize(500, 500);
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        fd_Detail.setVisible(true);
        int w[] = {9, 30};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
    }

    /**
     * Fetches faskes levels 1 and 2 for the keyword and syncs them into bpjs_ppk_rujukan: absent
     * codes are inserted, codes whose name differs ignoring case get only nama_ppk updated, others
     * are left as they are.
     */
    public static void cari_faskes_auto_save(String keyword, boolean isShowWindowsResult, JTextField jt1, JTextField jt2) {
        String XML_1 = cari_referensi_faskes(keyword, 1, false);
        String XML_2 = cari_referensi_faskes(keyword, 2, false);
        add_watcher("Result faskes 1 : " + XML_1, "cari_faskes_auto_save");
        String[] row_1 = XML_1.split("\n");
        add_watcher("Result faskes 2 : " + XML_2, "cari_faskes_auto_save");
        String[] row_2 = XML_2.split("\n");
        // Java splits an empty string into one element, so two empty results give 2 lines in total
        // and end here; a single faskes (two lines) on either side is enough to continue.
        if ((row_1.length + row_2.length) <= 2) {
            JOptionPane.showMessageDialog(null, "Tidak ada data pencarian Faskes yang bisa ditampilkan");
            return;
        }
        try {
            int row = 0;
            // each faskes takes two lines in the result: code, then name
            int tot = (row_1.length / 2) + (row_2.length / 2);
            String[][] isi = new String[tot][4];
            Object hd[] = {"Kode", "Nama Rumah Sakit", "Faskes", "Import Status"};
            DbSoap dbs = new DbSoap(false);
            // Only the first three slots are filled; the array is reused for every row, so each
            // branch rewrites all three before use.
            String dt[] = new String[11];
            ResultSet rs;
            for (int i = 0; i <= (row_1.length / 2) - 1; i++) {
                isi[row][0] = ToolsOnly.removeTagContent(row_1[i * 2]);
                isi[row][1] = ToolsOnly.removeTagContent(row_1[(i * 2) + 1]);
                isi[row][2] = "1";
                rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '" + String.valueOf(isi[row][0]).replace("'", "''") + "' LIMIT 1");
                // A failure on one row is swallowed so the remaining rows are still processed;
                // that row's import status stays null.
                try {

                    if (!rs.next()) {
                        dt[0] = isi[row][0];
                        dt[1] = isi[row][1];
                        dt[2] = "1";
                        isi[row][3] = "Added";
                        dbs.insert_data("bpjs_ppk_rujukan", dt, "AutoSystem", BPJS_VKLAIM_1.class.getSimpleName(), "AutoSystem");
                    } else if (!rs.getString("nama_ppk").equalsIgnoreCase(isi[row][1])) {
                        dt[0] = isi[row][0];
                        dt[1] = isi[row][1];
                        dt[2] = "1";
                        isi[row][3] = "Updated";
                        dbs.selectPure("UPDATE bpjs_ppk_rujukan set nama_ppk = '" + String.valueOf(isi[row][1]).replace("'", "''") + "' where kode_ppk = '" + String.valueOf(isi[row][0]).replace("'", "''") + "'", "AutoSystem", BPJS_VKLAIM_1.class.getSimpleName(), "AutoSystem");
                    } else {
                        dt[0] = isi[row][0];
                        dt[1] = isi[row][1];
                        dt[2] = "1";
                        isi[row][3] = "Available";
                    }
                } catch (Exception p) {
                }
                row++;
            }

            for (int i = 0; i <= (row_2.length / 2) - 1; i++) {
                isi[row][0] = ToolsOnly.removeTagContent(row_2[i * 2]);
                isi[row][1] = ToolsOnly.removeTagContent(row_2[(i * 2) + 1]);
                isi[row][2] = "2";
                rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '" + String.valueOf(isi[row][0]).replace("'", "''") + "' LIMIT 1");
                try {
                    if (!rs.next()) {
                        dt[0] = isi[row][0];
                        dt[1] = isi[row][1];
                        dt[2] = "2";
                        isi[row][3] = "Added";
                        dbs.insert_data("bpjs_ppk_rujukan", dt, "AutoSystem", BPJS_VKLAIM_1.class.getSimpleName(), "AutoSystem");
                    } else if (!rs.getString("nama_ppk").equalsIgnoreCase(isi[row][1])) {
                        dt[0] = isi[row][0];
                        dt[1] = isi[row][1];
                        dt[2] = "2";
                        isi[row][3] = "Updated";
                        dbs.selectPure("UPDATE bpjs_ppk_rujukan set nama_ppk = '" + String.valueOf(isi[row][1]).replace("'", "''") + "' where kode_ppk = '" + String.valueOf(isi[row][0]).replace("'", "''") + "'", "AutoSystem", BPJS_VKLAIM_1.class.getSimpleName(), "AutoSystem");
                    } else {
                        dt[0] = isi[row][0];
                        dt[1] = isi[row][1];
                        dt[2] = "1";
                        isi[row][3] = "Available";
                    }
                } catch (Exception p) {
                }
                row++;
            }
            dbs.close();
            // Callers that only need the cache filled pass false and null fields, so no window
            // opens, though the no-data message above can still appear.
            if (isShowWindowsResult) {
                FrameDetail fd_Detail;
                fd_Detail = new FrameDetail(jt1, 0, jt2, 1);
                fd_Detail.setTitle("Cari Kode PPK RS");
                fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
                fd_Detail.jTable1 = new NewJTable(isi, hd);
                fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
                fd_Detail.addEvent_Table();
                fd_Detail.setVisible(true);
                int w[] = {10, 30, 8, 6};
                ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
            }
        } catch (Exception p) {
        }
    }

}
