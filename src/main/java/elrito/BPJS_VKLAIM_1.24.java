package elrito;
import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.ExFileFilter;
import mibevia.ImageViewer;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

import draletec.Task_ID;

// Panel for VKlaim BPJS work: SEP confirmation, referral and SKDP/SPRI lookup, file uploads and
// signature generation.
public class BPJS_VKLAIM_1 extends JPanel implements Runnable {

    JTabbedPane TabbedPane_Utama;
    int TabbedPane_Utama_Index;
    JTextField TextField_Kode_PPK;
    JTextField TextField_Nama_PPK;
    DatePicker datePicker18;
    FrameDetail fd_Detail;
    JTextField foto_rujukan;
    JTextField foto_rujukan1;
    public static String id_user;
    ImageViewer imageviewer;
    JButton jButton59;
    JButton jButton6;
    JButton jButton61;
    JComboBox jComboBox4;
    JComboBox jComboBox9;
    JLabel jLabel107;
    JLabel jLabel108;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JTabbedPane jTabbedPane1;
    NewJTable jTable1;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    JTextField jTextField100;
    JTextField jTextField101;
    JTextField jTextField102;
    JTextField jTextField103;
    JTextField jTextField104;
    JTextField jTextField106;
    JTextField jTextField107;
    JTextField jTextField108;
    JTextField jTextField109;
    JTextField jTextField110;
    JTextField jTextField213;
    JTextField jTextField214;
    JTextField jTextField22;
    JTextField jTextField36;
    JTextField jTextField51;
    JTextField jTextField52;
    JTextField kll_1;
    JTextField kll_11;
    JTextField kll_12;
    JTextField kll_2;
    JTextField kll_22;
    JTextField kll_23;
    JTextField kll_3;
    JTextField kll_33;
    JTextField kll_34;
    JTextField kll_4;
    JTextField kll_5;
    JTextField kll_6;
    public static JList tracer;
    public static DefaultListModel watcher;

    void jButton59_actionPerformed(ActionEvent e) {
        if (jTextField22.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No SEP (VKLAIM) dari pasien BPJS bersangkutan, ulangi.");
            return;
        }

        // 2 = OK/Cancel options, 3 = question icon
        if (JOptionPane.showConfirmDialog(this, "Yakin mengkonfirmasi SEP untuk pasien: " + jLabel107.getText() + " ?", "Konfirmasi", 2, 3) != 0) {
            return;
        }

        String no_ref_upf = jLabel108.getText().split("-")[0].trim();
        String id_proses = jLabel108.getText().split("-")[1].trim();
        String no_rm = Registrasi.remove_titik(jLabel107.getText().split("-")[0].trim());

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select isBPJS_gawat_darurat from ugd where reference_upf = '" + no_ref_upf + "' and isMrX = '" + no_rm + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (!rs.getString("isBPJS_gawat_darurat").equalsIgnoreCase("Gawat Darurat")) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Pasien yang anda pilih statusnya tidak gawat darurat, ulangi");
                    return;
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select no_upf from upf_history where no_upf = '" + no_ref_upf + "' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.selectPure("UPDATE upf_history set " +
                        "referensi_bpjs = '" + jTextField22.getText() + "' " +
                        "where no_upf = '" + no_ref_upf + "' ", id_user, "BPJS_VKLAIM_1", "jButton59():" + jButton59.getText());

                dbs.selectPure("UPDATE bpjs_create_sep set " +
                        "ref_no_upf_or_inap = '" + no_ref_upf + "' " +
                        "where id_proses = '" + id_proses + "' ", id_user, "BPJS_VKLAIM_1", "jButton59():" + jButton59.getText());

                dbs.close();
                JOptionPane.showMessageDialog(this, "Berhasil dikonfirmasi No Reg : " + no_ref_upf +
                        " untuk SEP : " + jTextField22.getText());

                jTextField22.setText("");
                jLabel107.setText("[No RM] - [Nama]");
                jLabel108.setText("[No Ref] - [ID Proses]");

                return;
            } else {
                JOptionPane.showMessageDialog(this, "No Reg : " + no_ref_upf + " tidak ditemukan, dan akan didaftarkan dengan No Reg yang baru, dengan SEP : " + jTextField22.getText());
            }
        } catch (Exception p) {
        }

        dbs.close();
    }

    void jButton5_actionPerformed(ActionEvent e) {
        watcher.removeAllElements();
        add_watcher("V-Klaim 2.0 (build 92)", "Start");
        jTextArea3.setText("");
    }

    void jButton60_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this, "Perhatian fitur ini hanya mengubah database lokal, tidak berpengaruh di bridging BPJS");

        if (jTextField51.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih ID Proses dari transaksi yang akan diedit");
            return;
        }

        DbSoap dbs = new DbSoap();
        if (jRadioButton1.isSelected()) {
            if (jTextField52.getText().trim().length() == 0) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Masukkan No RM pasien yang akan disimpan, ulangi.");
                return;
            }
            dbs.selectPure("UPDATE bpjs_create_sep set " +
                    "cib = '" + Registrasi.remove_titik(jTextField52.getText()) + "' " +
                    "where id_proses = '" + jTextField51.getText() + "' ", id_user, "BPJS_VKLAIM_1", "jButton6():" + jButton6.getText());

            JOptionPane.showMessageDialog(this, "No RM pasien telah diupdate, tekan OK/Refresh untuk melihat perubahan.");

        } else if (jRadioButton2.isSelected()) {

            ResultSet rs = dbs.selectPure("Select sep from bpjs_create_sep where id_proses = '" + jTextField51.getText().trim() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("sep").length() == 19 || rs.getString("sep").startsWith(getMyKode_PPK_Pelayanan())) {
                        JOptionPane.showMessageDialog(this, "SEP dengan panjang 19 digit atau diawali huruf \"" + getMyKode_PPK_Pelayanan() + "\" tidak dapat diedit tgl rujukannya," +
                                "\nTransaksi ini memiliki kode SEP : " + rs.getString("sep") + " sehingga tidak dapat diedit tgl rujukannya." +
                                "\nHubungi administrator untuk melakukan editing di databasenya langsung.");
                        dbs.close();
                        return;
                    }
                }
            } catch (Exception p) {
            }

            dbs.selectPure("UPDATE bpjs_create_sep set " +
                    "tglRujukan = '" + datePicker18.getStringDate() + "' " +
                    "where id_proses = '" + jTextField51.getText() + "' ", id_user, "BPJS_VKLAIM_1", "jButton6():" + jButton6.getText());

            JOptionPane.showMessageDialog(this, "Tgl rujukan pasien telah diupdate, tekan OK/Refresh untuk melihat perubahan.");

        }
        dbs.close();

        jTextField51.setText("");
        jTextField52.setText("");
    }

    void jButton61_actionPerformed(ActionEvent e) {
        if (jTextField36.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak di upload, ulangi");
            return;
        }
        int task = 0;
        try {
            task = Integer.parseInt(String.valueOf(jComboBox4.getSelectedItem()).split(":")[0].trim());
        } catch (Exception p) {
        }
        Task_ID.update_Task_ID(false, Registrasi.remove_titik(jTextField36.getText()), task, "elrito.BPJS_VKLAIM_1", "jButton61():" + jButton61.getText(), watcher, tracer);
        JOptionPane.showMessageDialog(this, "Proses upload No Reg : " + jTextField36.getText() + " Task ID selesai." +
                "\nInformasi lebih detail silahkan melihat log webservice.");
    }

    void jButton62_actionPerformed(ActionEvent e) {
        watcher.removeAllElements();
        add_watcher("V-Klaim 2.0 (build 92)", "Start");
        jTextArea3.setText("");
    }

    void jButton6_actionPerformed(ActionEvent e) {
        String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
        ftr[98] = String.valueOf(jComboBox9.getSelectedItem());
        DbSoap.Save_FTR(ftr, "fitur.inf", 98, id_user, "BPJS_VKLAIM_1", "jButton6() : " + jButton6.getText());
        JOptionPane.showMessageDialog(this, "Setting telah disimpan.");
    }

    void jButton70_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(jTextField108, jTextField109);
    }

    void jButton7110_actionPerformed(ActionEvent e) {
        if (foto_rujukan.getText().length() != 0) {
            String target = getScan_SuratRujukan_Share_Folder();
            boolean isSukses = ToolsOnly.CopyFiles(foto_rujukan.getText(), target + "/" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 17)) + "_" + jTextField213.getText() + ".scan_rujukan");
            if (isSukses) {
                JOptionPane.showMessageDialog(this, "Foto telah berhasil diupload.");
            } else {
                JOptionPane.showMessageDialog(this, "Gagal melakukan upload foto rujukan.");
            }
        } else {
            JOptionPane.showMessageDialog(this, "Pilih foto yang hendak anda upload.");
        }
    }

    void jButton7111_actionPerformed(ActionEvent e) {
        if (jTextField103.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien BPJS nya terlebih dahulu (No Kartu belum dimasukkan), ulangi.");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("select * from surat_skdp where no_kartu = '" + jTextField103.getText() + "' ORDER BY tgl_jam_buat DESC LIMIT 25");
        ResultSet rs2 = dbs.selectPure("select * from surat_spri where no_kartu = '" + jTextField103.getText() + "' ORDER BY tgl_jam_buat DESC LIMIT 25");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][6];

        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = "SKDP";
                    isi[i][1] = rs1.getString("no_surat_complete");
                    isi[i][2] = "-";
                    try {
                        isi[i][2] = ToolsOnly.invertDate(rs1.getString("kunjungan_berikutnya").split(" ")[0]);
                    } catch (Exception p) {
                    }
                    isi[i][3] = rs1.getString("dokter");
                    isi[i][4] = ToolsOnly.invertDate(rs1.getString("tgl_jam_buat").split(" ")[0]);
                    isi[i][5] = rs1.getString("sep");
                    i++;
                }
            }
        } catch (Exception p) {
        }

        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = "SPRI";
                    isi[i][1] = rs2.getString("no_surat_complete");
                    isi[i][2] = ToolsOnly.invertDate(rs2.getString("tgl_rencana_kontrol").split(" ")[0]);
                    isi[i][3] = rs2.getString("nama_dokter");
                    isi[i][4] = ToolsOnly.invertDate(rs2.getString("tgl_jam_buat").split(" ")[0]);
                    isi[i][5] = rs2.getString("no_ref_sep");
                    if (isi[i][5].trim().length() == 0) {
                        isi[i][5] = "SPRI BOLEH TANPA SEP";
                    }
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
        fd_Detail = new FrameDetail(jTextField110, 1);
        fd_Detail.setTitle("Cari SKDP");

        Object hd[] = {"Surat", "No. Surat SKDP / SPRI", "Tgl Kontrol / Ranap", "Dokter", "Tgl Dibuat", "No SEP"};
        fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.addEvent_Table();
        fd_Detail.setSize(950, 500);
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        fd_Detail.setVisible(true);
        int w[] = {7, 15, 13, 25, 13, 15};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][0].equalsIgnoreCase("SKDP")) {
                fd_Detail.jTable1.setBackgroundColorAtRowColumn(Color.BLUE, i, 0);
                fd_Detail.jTable1.setBackgroundColorAtRowColumn(Color.BLUE, i, 1);
            } else {
                fd_Detail.jTable1.setBackgroundColorAtRowColumn(new Color(255, 170, 170), i, 0);
                fd_Detail.jTable1.setBackgroundColorAtRowColumn(new Color(255, 170, 170), i, 1);
            }
        }
    }

    void jButton7112_actionPerformed(ActionEvent e) {
        // Write and read back a marker file to check that the share folder is reachable
        String tx = DbSoap.getDate_Time(null) + ToolsOnly.getIP();
        ToolsOnly.write(getScan_SuratRujukan_Share_Folder() + "/temp.inf", tx, false);
        if (!tx.equalsIgnoreCase(ToolsOnly.read(getScan_SuratRujukan_Share_Folder() + "/temp.inf", false))) {
            JOptionPane.showMessageDialog(this, "Folder share file scan rujukan tidak dapat diakses." +
                    "\nInformasi lebih lanjut hubungi administrator anda.");
            foto_rujukan1.setText("");
            return;
        }

        if (jTextField102.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Load data pasiennya (No RM atau No Kartu BPJS) terlebih dahulu, ulangi");
            return;
        }

        String path = "";
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter();
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.addExtension("PNG");
        dssv.setDescription("Scan Surat Rujukan");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load Picture");
        jcs.showOpenDialog(this);
        try {
            path = jcs.getSelectedFile().getPath().trim();
        } catch (Exception pp) {
        }
        foto_rujukan1.setText(path);
    }

    void jButton7113_actionPerformed(ActionEvent e) {
        if (foto_rujukan1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan file foto dari scanner Surat Rujukan.");
            return;
        }

        String path = "";
        if (foto_rujukan1.getText().equalsIgnoreCase("Available")) {
            String target = getScan_SuratRujukan_Share_Folder();
            path = target + "/" + jTextField104.getText() + "_" + jTextField100.getText() + ".scan_rujukan";
        } else {
            path = foto_rujukan1.getText();
        }

        if (imageviewer != null) {
            imageviewer.dispose();
        }
        imageviewer = new ImageViewer(new ImageIcon(path));
        imageviewer.setTitle(jTextField102.getText() + " (No RM. " + Registrasi.titik6_no_px(Registrasi.remove_titik(jTextField101.getText())) + ")");
        imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/registrasi.png"));
    }

    void jButton7114_actionPerformed(ActionEvent e) {
        cari_propinsi(this.kll_6, this.kll_12);
    }

    void jButton7115_actionPerformed(ActionEvent e) {
        cari_kecamatan(this.kll_4, this.kll_5, this.kll_34);
    }

    void jButton7116_actionPerformed(ActionEvent e) {
        cari_kabupaten(this.kll_6, this.kll_4, this.kll_23);
    }

    void jButton713_actionPerformed(ActionEvent e) {
        TextField_Kode_PPK = jTextField106;
        TextField_Nama_PPK = jTextField107;
        TabbedPane_Utama = jTabbedPane1;
        TabbedPane_Utama_Index = 5;
        for (int ix = 0; ix <= jTabbedPane1.getTabCount() - 1; ix++) {
            if (jTabbedPane1.getTitleAt(ix).equalsIgnoreCase("Daftar Faskes (PPK)")) {
                jTabbedPane1.setSelectedIndex(ix);
                break;
            }
        }
    }

    void jButton715_actionPerformed(ActionEvent e) {
        cari_propinsi(this.kll_1, this.kll_11);
    }

    void jButton716_actionPerformed(ActionEvent e) {
        cari_kabupaten(this.kll_1, this.kll_2, this.kll_22);
    }

    void jButton717_actionPerformed(ActionEvent e) {
        cari_kecamatan(this.kll_2, this.kll_3, this.kll_33);
    }

    void jButton718_actionPerformed(ActionEvent e) {
        if (jTextField213.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih No SEP yang hendak diupload filenya, ulangi");
            return;
        }
        String path = "";
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter();
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.addExtension("PNG");
        dssv.setDescription("Scan Surat Rujukan");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load Picture");
        jcs.showOpenDialog(this);
        try {
            path = jcs.getSelectedFile().getPath().trim();
        } catch (Exception pp) {
        }
        foto_rujukan.setText(path);
    }

    void jButton719_actionPerformed(ActionEvent e) {
        if (foto_rujukan.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan file foto dari scanner Surat Rujukan.");
            return;
        }

        if (imageviewer != null) {
            imageviewer.dispose();
        }

        imageviewer = new ImageViewer(new ImageIcon(foto_rujukan.getText()));
        imageviewer.setTitle(jTextField214.getText() + " (No SEP " + jTextField213.getText() + ")");
        imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/registrasi.png"));
    }

    void jButton7_actionPerformed(ActionEvent e) {

        DbSoap dbs = new DbSoap();
        update_label_PPK(dbs);
        dbs.close();

        String sig = getSignature(getConsumerID(), getSecretKey());
        if (sig == null) {
            JOptionPane.showMessageDialog(this, "Gagal mendapatkan signature, periksa data lognya.");
            return;
        }

        ToolsOnly.SetClipBoard(sig.replaceAll("<br>", "\n"));
        jTextArea2.setText(sig.replaceAll("<br>", "\n"));
        jTextArea2.setCaretPosition(0);
    }

}
