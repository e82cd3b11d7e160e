package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextArea;
import talsalin.JTextField;

import draletec.Task_ID;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable {

    FrameDetail fd_Detail;
    DatePicker datePicker8;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    DatePicker datePicker9;
    JTextArea jTextArea6;
    JTextField rj1;
    JTextField rj2;
    DatePicker datePicker17;
    JComboBox jComboBox5;
    JTextField jTextField43;
    JTextField jTextField44;
    JTextField jTextField41;
    JTextField dx1;
    JTextField nmx1;
    JTextField dx2;
    JTextField px1;
    JTextField dx3;
    JTextField px2;
    JTextField px3;

    JTextField jTextField36;
    JTextField jTextField37;
    JTextField jTextField38;
    JCheckBox jCheckBox9;

    JButton jButton36;
    JButton jButton42;

    JRadioButton jRadioButton5;
    public static String id_user;

    NewJTable jTable1;
    NewJTable jTable2;
    NewJTable jTable5;

    void jButton36_actionPerformed(ActionEvent e) {
        if (jTextField36.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak di upload, ulangi");
            return;
        }

        Task_ID.Task_ID_00_Tambah_Antrian_By_No_RM(
                jTextField36.getText(),
                "elrito.BPJS_VKLAIM_1",
                "jButton36():" + jButton36.getText(),
                watcher,
                tracer);

        JOptionPane.showMessageDialog(this, "Proses upload No Reg : "
                + jTable1.getStringValueAtColumn(17) + " ("
                + jTable1.getStringValueAtColumn(4) + " - "
                + jTable1.getStringValueAtColumn(12) + " selesai.\nInformasi lebih detail silahkan melihat log webservice.");
    }

    void jButton37_actionPerformed(ActionEvent e) {
        if (jTextField37.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih surat yang akan dilakukan update datanya.");
            return;
        }

        //get kode mapping dokter dan poli
        String kode_dokter = "";
        String kode_poli = "";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '" + jComboBox15.getSelectedItemString() + "' LIMIT 1");
        try {
            if (rs.next()) {
                kode_dokter = rs.getString("kode_mapping_dpjp");
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + jComboBox16.getSelectedItemString() + "' LIMIT 1");
        try {
            if (rs.next()) {
                kode_poli = rs.getString("bpjs_mapping_poli");
            }
        } catch (Exception ex) {
        }

        dbs.close();

        if (jRadioButton5.isSelected()) {
            /* UPDATE DATA RENCANA KONTROL */
            String dataParam = "{\n";
            dataParam += "\"request\": {\n";
            dataParam += "\"noSuratKontrol\":\"" + jTextField37.getText() + "\",\n";
            dataParam += "\"noSEP\":\"" + jTextField38.getText() + "\",\n";
            dataParam += "\"kodeDokter\":\"" + kode_dokter + "\",\n";
            dataParam += "\"poliKontrol\":\"" + kode_poli + "\",\n";
            dataParam += "\"tglRencanaKontrol\":\"" + datePicker8.getStringDate() + "\",\n";
            dataParam += "\"user\":\"" + DbSoap.getNamaPersonil(id_user) + "\"\n";
            dataParam += "}\n";
            dataParam += "}\n";

            add_watcher("Data Param to update_SKDP :" + dataParam, "update_SKDP");
            String[] header = BPJS_VKLAIM_1.getSignature(BPJS_VKLAIM_1.getConsumerID(),
                    BPJS_VKLAIM_1.getSecretKey()).split("<br>");
            add_watcher("update_rujukan via : " + BPJS_VKLAIM_1.getBPJSServerLocation() + "/RencanaKontrol/Update",
                    "update_SKDP");
            String response = HTTPToolkit.sendPut_OnStringFormat(
                    BPJS_VKLAIM_1.getBPJSServerLocation() + "/RencanaKontrol/Update",
                    header,
                    dataParam, "");
            if (response == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "update_SKDP");
            }

            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("Response : " + XML, "update_SKDP");

            if (!JSON2XML.getDataFromXML("metaData.code", XML)
                    .equalsIgnoreCase("200")) {
                JOptionPane.showMessageDialog(this, "Gagal update, pesan dari WebService : "
                        + JSON2XML.getDataFromXML("metaData.message", XML));
                return;
            }

            DbSoap dbx = new DbSoap();
            //update data di table surat skdp
            dbx.selectPure("UPDATE surat_skdp set "
                    + "dokter = '" + jComboBox15.getSelectedItemString() + "' , "
                    + "kunjungan_berikutnya = '" + datePicker8.getStringDate() + "' "
                    + "where no_surat_complete = '" + jTextField37.getText() + "' ", id_user, "BPJS_VKLAIM_1", "jButton37()");

            //update data di table pengajuan sep
            dbx.selectPure("UPDATE bpjs_create_sep set "
                    + "dokter_pelayanan = '" + jComboBox15.getSelectedItemString() + "' "
                    + "where sep = '" + jTextField38.getText() + "' ", id_user, "BPJS_VKLAIM_1", "jButton37()");
            dbx.close();

        } else {
            /* UPDATE DATA SPRI */
            String dataParam = "{\n";
            dataParam += "\"request\": {\n";
            dataParam += "\"noSPRI\":\"" + jTextField37.getText() + "\",\n";
            dataParam += "\"kodeDokter\":\"" + kode_dokter + "\",\n";
            dataParam += "\"poliKontrol\":\"" + kode_poli + "\",\n";
            dataParam += "\"tglRencanaKontrol\":\"" + datePicker8.getStringDate() + "\",\n";
            dataParam += "\"user\":\"" + DbSoap.getNamaPersonil(id_user) + "\"\n";
            dataParam += "}\n";
            dataParam += "}\n";

            add_watcher("Data Param to update_SPRI :" + dataParam, "update_SPRI");
            String[] header = BPJS_VKLAIM_1.getSignature(BPJS_VKLAIM_1.getConsumerID(),
                    BPJS_VKLAIM_1.getSecretKey()).split("<br>");
            add_watcher("update_rujukan via : " + BPJS_VKLAIM_1.getBPJSServerLocation() + "/RencanaKontrol/UpdateSPRI",
                    "update_SPRI");
            String response = HTTPToolkit.sendPut_OnStringFormat(
                    BPJS_VKLAIM_1.getBPJSServerLocation() + "/RencanaKontrol/UpdateSPRI",
                    header,
                    dataParam, "");
            if (response == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "update_SPRI");
            }

            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("Response : " + XML, "update_SPRI");

            if (!JSON2XML.getDataFromXML("metaData.code", XML)
                    .equalsIgnoreCase("200")) {
                JOptionPane.showMessageDialog(this, "Gagal update, pesan dari WebService : "
                        + JSON2XML.getDataFromXML("metaData.message", XML));
                return;
            }

            DbSoap dbx = new DbSoap();

            //update data di table surat spri
            dbx.selectPure("UPDATE surat_spri set "
                    + "nama_dokter = '" + jComboBox15.getSelectedItemString() + "' , "
                    + "tgl_rencana_kontrol = '" + datePicker8.getStringDate() + "' "
                    + "where no_surat_complete = '" + jTextField37.getText() + "' ", id_user, "BPJS_VKLAIM_1", "jButton37()");

            dbx.close();
        }
        JOptionPane.showMessageDialog(this, "Data telah berhasil diupdate, tekan OK / Refresh untuk melihat perubahan");

        jTextField36.setText("");
        jTextField37.setText("");
        jTextField38.setText("");
        jCheckBox9.setSelected(false);
        jComboBox16.setEnabled(false);
    }

    void jButton38_actionPerformed(ActionEvent e) {
        if (jTable5.getStringValueAtColumn(2).trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Poli/Unit \"" + jTable5.getStringValueAtColumn(0) + "\" belum disetup kode mapping polinya, ulangi.");

            return;
        }

        String XML = cari_referensi_dokter_dpjp("2",
                datePicker9.getStringDate(),
                jTable5.getStringValueAtColumn(2));
        String[] row = ToolsOnly.removeTagContent(XML).split("\n");
        String txt = "", dokt = "";
        // rows alternate between kode dokter and nama dokter
        for (int i = 0; i <= row.length - 1; i++) {
            if (i % 2 == 0) {
                dokt = row[i];
            } else {
                dokt = row[i] + " (" + dokt + ")";
                txt += dokt + "\n";
            }
        }

        jTextArea6.setText(txt);
        jTextArea6.setCaretPosition(0);
    }

    void jButton39_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(dx1, nmx1);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        if (jTable1.getStringValueAt(jTable1.getSelectedRow(), 1).startsWith(getMyKode_PPK_Pelayanan())) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "SEP sudah berhasil dibuat dan dicetak, anda tidak dapat membuat/mengupdate No SEP baru untuk ID Proses ini.");
            return;
        }
        dbs.close();
        re_create_SEP_new(this, jTable1.getStringValueAt(jTable1.getSelectedRow(), 0), id_user);
    }

    void jButton40_actionPerformed(ActionEvent e) {
        if (jTextField41.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih No Rujukan yang hendak dibuatkan Rujukan Khususnya.");
            return;
        }

        if (dx1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan diagnosa primernya.");
            return;
        }

        String diag = "{\"kode\": \"P;" + dx1.getText() + "\"}";
        if (dx2.getText().trim().length() > 0) {
            diag += ",\n{\"kode\": \"S;" + dx2.getText() + "\"}";
        }
        if (dx3.getText().trim().length() > 0) {
            diag += ",\n{\"kode\": \"S;" + dx3.getText() + "\"}";
        }

        String proc = "{\"kode\": \"" + px1.getText() + "\"}";
        if (px2.getText().trim().length() > 0) {
            proc += ",\n{\"kode\": \"" + px2.getText() + "\"}";
        }
        if (px3.getText().trim().length() > 0) {
            proc += ",\n{\"kode\": \"" + px3.getText() + "\"}";
        }

        String param = "{\n";
        param += "\"noRujukan\": \"" + jTextField41.getText() + "\",\n";
        param += "\"diagnosa\": [\n";
        param += diag + "\n";
        param += "],";
        param += "\"procedure\":  [\n";
        param += proc + "\n";
        param += "],\n";
        param += "\"user\": \"" + DbSoap.getNamaPersonil(id_user) + "\"\n";
        param += "}";

        add_watcher("Data Param to insert_rujukan_khusus:", "insert_rujukan_khusus()");
        String[] row = param.split("\n");
        for (int i = 0; i <= row.length - 1; i++) {
            row[i] = "   " + row[i];
        }
        add_watcher(row, "insert_rujukan_khusus()");

        String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher("Send Methode Post: " + getBPJSServerLocation() + "/Rujukan/Khusus/insert",
                "insert_rujukan_khusus()");
        String response = HTTPToolkit.sendPost_OnStringFormat(
                getBPJSServerLocation() + "/Rujukan/Khusus/insert",
                header,
                param, "");

        if (response == null) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "insert_rujukan_khusus()");
        } else {
            add_watcher("Response: " + response, "insert_rujukan_khusus()");
        }

        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML Response : " + XML, "insert_rujukan_khusus()");

        if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(null,
                    JSON2XML.getDataFromXML("metaData.message", XML),
                    "Gagal Insert Rujukan Khusus", 2);
            return;
        }

        String data = JSON2XML.getDataFromXML("response", XML);
        String decompress = Decompress(data,
                header[1].split(":")[1]);
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(
                decompress);
        add_watcher("result : " + XML_FINAL, "insert_rujukan_khusus()");
        JOptionPane.showMessageDialog(this, "Proses pembuatan rujukan telah selesai");
    }

    void jButton41_actionPerformed(ActionEvent e) {
        clear_rujukan_khusus();
    }

    void jButton42_actionPerformed(ActionEvent e) {
        if (!jTable2.getStringValueAtColumn(2).equalsIgnoreCase("Gawat Darurat")) {
            JOptionPane.showMessageDialog(this, "Pasien " + jTable2.getStringValueAtColumn(5)
                    + " (ID Proses: " + jTable2.getStringValueAtColumn(0)
                    + ") statusnya tidak Gawat Darurat maka tidak dapat melakukan pengajuan SEP.\nInformasi lebih lanjut hubungi administrator anda.");
            return;
        }

        String XML_PENGAJUAN = pengajuan_SEP_BackDate(jTable2.getStringValueAtColumn(4),
                ToolsOnly.invertDate(jTable2.getStringValueAtColumn(3)),
                "2",
                "Pengajuan SEP Backdate UGD",
                id_user);
        if (XML_PENGAJUAN != null && (JSON2XML.getDataFromXML("metaData.code", XML_PENGAJUAN).equalsIgnoreCase("200")
                || JSON2XML.getDataFromXML("metaData.message", XML_PENGAJUAN).equalsIgnoreCase("Peserta Dalam Proses Pengajuan Aproval Penjaminan"))) {
            //set table BPJS Create SEP to "Pengajuan SEP"
            DbSoap dbs = new DbSoap();
            dbs.selectPure("UPDATE bpjs_create_sep set "
                    + "SEP = 'Pengajuan SEP' "
                    + "where id_proses = '" + jTable2.getStringValueAtColumn(0)
                    + "' ",
                    id_user,
                    "BPJS_VKLAIM_1",
                    "jButton42():" + jButton42.getText());
            dbs.close();
        }
    }

    void jButton43_actionPerformed(ActionEvent e) {
        if (rj1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada data PPK yang diload, pilih dahulu di rujuk-nya");
            return;
        }

        Vector POLI_PPK_RUJUKAN = new Vector();

        String XML_FINAL = get_list_spesialistik_rujukan(rj1.getText(),
                ToolsOnly.invertDate(datePicker17.getStringDate()));
        if (XML_FINAL != null) {
            XML_FINAL = ToolsOnly.removeTagContent(XML_FINAL);
            String kd_poli_before = "";
            String[] row = XML_FINAL.split("\n");
            // every spesialis takes five rows: kode, nama, kapasitas, jumlah rujukan, persentase
            for (int i = 0; i <= row.length - 1; i++) {
                if (i % 5 == 0) {
                    kd_poli_before = row[i];
                    row[i] = "Kode Spesialis : " + row[i] + "\n";
                } else if (i % 5 == 1) {
                    POLI_PPK_RUJUKAN.addElement(row[i].toUpperCase() + " : " + kd_poli_before);
                    row[i] = "Nama Spesialis : " + row[i] + "\n";
                } else if (i % 5 == 2) {
                    row[i] = "Kapasitas : " + row[i] + "\n";
                } else if (i % 5 == 3) {
                    row[i] = "Jum Rujukan : " + row[i] + "\n";
                } else if (i % 5 == 4) {
                    row[i] = "Persentase : " + row[i] + "\n\n";
                }
            }
            String TXT = "List Spesialistik\n"
                    + "Kode PPK : " + rj1.getText() + "\n"
                    + "Nama PPK : " + rj2.getText() + "\n"
                    + "Tgl Kunjungan : " + ToolsOnly.invertDate(datePicker17.getStringDate()) + "\n"
                    + "================================================\n\n";
            for (int i = 0; i <= row.length - 1; i++) {
                TXT += row[i];
            }

            if (fd_Detail != null) {
                fd_Detail.dispose();
                fd_Detail = null;
            }
            fd_Detail = new FrameDetail();
            fd_Detail.setTitle("Cek Quota PPK Rujukan");
            fd_Detail.jScrollPane1.getViewport().removeAll();
            fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jArea);
            fd_Detail.setVisible(true);
            fd_Detail.jArea.setText(TXT);
            fd_Detail.jArea.setCaretPosition(0);
        } else {
            JOptionPane.showMessageDialog(this, "Gagal mendapatkan list spesialistik PPK Rujukan,"
                    + "\nSilahkan melihat Log tracer, atau informasi lebih lanjut hubungi Administrator.");
        }

        jComboBox5.removeAllItems();
        if (POLI_PPK_RUJUKAN.size() > 0) {
            for (int i = 0; i <= POLI_PPK_RUJUKAN.size() - 1; i++) {
                jComboBox5.addItem(String.valueOf(POLI_PPK_RUJUKAN.elementAt(i)));
            }
            jComboBox5.addItem("=======================");
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox5.addItem(rs.getString("nama").toUpperCase());
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        jComboBox5.addItem("UGD/IGD");
        jComboBox5.addItem("FISIOTERAPI");
    }

    void jButton44_actionPerformed(ActionEvent e) {
        get_suplesi(jTextField43.getText() + "#" + jTextField44.getText());
    }

    void jButton45_actionPerformed(ActionEvent e) {
        batal_pengajuan();
    }

    public static DefaultListModel watcher;
    public static JList tracer;

}
