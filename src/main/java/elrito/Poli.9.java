package elrito;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Poli
        extends JTabbedPane
        implements Runnable {

    String NAMA_POLI;
    JTextField b0;
    JTextField b1;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    // Deskripsi diagnosis
    JTextField des_komplikasix,
            des_komplikasix1,
            des_komplikasix2,
            des_penyertax,
            des_penyertax1,
            des_penyertax2,
            des_utamax;

    FrameDetail fd_Detail;
    String id_user;
    JList jList1;
    JScrollPane jScrollPane8;
    NewJTable jTable9;
    JTextField jTextField1,
            jTextField9;
    JLabel jTotal;
    JTextField kode_komplikasix,
            kode_komplikasix1,
            kode_komplikasix2,
            kode_penyertax,
            kode_penyertax1,
            kode_penyertax2,
            kode_utamax;

    DefaultListModel lss;

    JTextField
            q25;
    JTextArea q3;
    JTextArea q5;
    JTextArea q8;
    JTextField
            q9,
            z0,
            z1,
            z2,
            z3,
            z5,
            z6,
            z7,
            z8,
            z9;

    void jButton22_actionPerformed(ActionEvent e) {

        String txt = "";
        String NO_SEP = "";
        String NO_KARTU = "";
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select no_jaminan_1, no_jaminan_2, no_jaminan_3 from pasien_account where id = '" + Registrasi.remove_titik(z1.getText()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("no_jaminan_3").trim().length() > 0) {
                    NO_KARTU += " (No Kartu. " + rs.getString("no_jaminan_3").trim() + ")";
                } else if (rs.getString("no_jaminan_1").trim().length() > 0) {
                    NO_KARTU += " (No Kartu. " + rs.getString("no_jaminan_1").trim() + ")";
                } else if (rs.getString("no_jaminan_2").trim().length() > 0) {
                    NO_KARTU += " (No Kartu. " + rs.getString("no_jaminan_2").trim() + ")";
                }
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("Select referensi_bpjs from upf_history where no_upf = '" + z0.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                NO_SEP = rs.getString("referensi_bpjs");
            }
        } catch (Exception ex) {
        }

        String QR_TTD = "";
        // Ambil Tanda Tangan Dokter
        String id_dokter = DbSoap.getIDPersonilDokter(q25.getText());
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        ImageIcon ttd = (ImageIcon) obj_ttd[1];
        if (((String) obj_ttd[0]).equalsIgnoreCase("QR")) {
            QR_TTD = (String) obj_ttd[2];
        }

        /* Generate QR */
        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        while (isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");
            try {
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                } else {
                    if (!QR.equalsIgnoreCase(QR_TTD)) {
                        isExist = false;
                    }
                }
            } catch (Exception ex) {
            }
        }

        dbs.close();

        /* Membuat Metadata */
        String METADATA = "<br>RAHASIA - RINGKASAN PASIEN PULANG<br>";
        METADATA += "No RM : " + z1.getText() + "<br>";
        METADATA += "Nama : " + z5.getText() + "<br>";
        METADATA += "No Rec : " + z0.getText() + "<br>";
        METADATA += "Tgl RM : " + z2.getText() + "<br>";
        METADATA += "Dokter : " + q25.getText() + "<br>";

        txt += "No RM             : " + z1.getText() + "\n";
        txt += "Penjamin          : " + z9.getText() + NO_KARTU + "\n";

        if (NO_SEP != null && NO_SEP.length() > 0) {
            txt += "No SEP BPJS       : " + NO_SEP + "\n";
        }

        txt += "Nama Pasien       : " + z5.getText() + "\n";
        txt += "Alamat            : " + z6.getText() + "\n";
        txt += "Umur / Tgl Lahir  : " + z7.getText() + "\n";
        txt += "Jenis Pasien      : " + z8.getText() + "\n";
        txt += "Penjamin          : " + z9.getText() + "\n\n";

        txt += "No Medical Record : " + z0.getText() + "\n";
        txt += "Nama Dokter       : " + q25.getText() + "\n";
        txt += "Tgl Rekam Medis   : " + z2.getText() + "\n";
        txt += "Jam Rekam Medis   : " + z3.getText() + "\n";
        txt += "Subjective        : " + q8.getText() + "\n";
        txt += "Objective         :" + "\n";
        txt += "Sistole / Diastole: " + b1.getText() + "\n";
        txt += "Suhu              : " + b2.getText() + " Celcius" + "\n";
        txt += "Berat             : " + b3.getText() + " Kg" + "\n";
        txt += "Tinggi            : " + b4.getText() + " Cm" + "\n";
        txt += "Nadi              : " + b5.getText() + "\n";
        txt += "Respiratory Rate  : " + b6.getText() + "\n";
        txt += "SpO2              : " + b0.getText() + "\n";
        txt += "Pemeriksaan Fisik : " + q3.getText() + "\n";
        txt += "Assesment         : " + q9.getText() + "\n";

        txt += "Diagnosis Utama   : " + kode_utamax.getText() + " (" + des_utamax.getText() + ")" + "\n";
        if (kode_penyertax.getText().trim().length() > 0) {
            txt += "Diagnosis Penyerta : " + kode_penyertax.getText() + "(" + RekamMedis.getDiagnose(des_penyertax.getText()) + ")\n";
        }
        if (kode_penyertax1.getText().trim().length() > 0) {
            txt += "                    " + kode_penyertax1.getText() + "(" + RekamMedis.getDiagnose(des_penyertax1.getText()) + ")\n";
        }
        if (kode_penyertax2.getText().trim().length() > 0) {
            txt += "                    " + kode_penyertax2.getText() + "(" + RekamMedis.getDiagnose(des_penyertax2.getText()) + ")\n";
        }
        if (kode_komplikasix.getText().trim().length() > 0) {
            txt += "Komplikasi        : " + kode_komplikasix.getText() + "(" + RekamMedis.getDiagnose(des_komplikasix.getText()) + ")\n";
        }
        if (kode_komplikasix1.getText().trim().length() > 0) {
            txt += "                    " + kode_komplikasix1.getText() + "(" + RekamMedis.getDiagnose(des_komplikasix1.getText()) + ")\n";
        }
        if (kode_komplikasix2.getText().trim().length() > 0) {
            txt += "                    " + kode_komplikasix2.getText() + "(" + RekamMedis.getDiagnose(des_komplikasix2.getText()) + ")\n";
        }

        txt += "Planning\n";
        txt += "Remark            : " + q5.getText() + "\n";

        Object[] hd = {"RAHASIA - RINGKASAN PASIEN PULANG"};
        String[] data = txt.trim().split("\n");
        String[][] isi = new String[data.length][1];
        for (int i = 0; i <= data.length - 1; i++) {
            isi[i][0] = ToolsOnly.Tab_replace(data[i]);
        }
        isi[isi.length - 1][0] = "";
        NewJTable jt = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jt, "", "");
        pr.Head4 = "";
        pr.spaceRowBetween_Title_And_Table = -5;
        pr.fTblHeader = new Font("DialogInput", Font.BOLD, 13);
        pr.fTblDetail = new Font("DialogInput", Font.PLAIN, 10);
        pr.spaceRowHeight++;

        Object[] obj = Administrator.get_QRImageIcon(QR);
        ImageIcon QR_icon = (ImageIcon) obj[0];
        pr.imageFooter = new ImageIcon[]{ttd, QR_icon};
        pr.ximageFooter = new int[]{20, 160};
        pr.yimageFooter = new int[]{20, 5};
        pr.wImageFooterScale = new int[]{100, 90};
        pr.hImageFooterScale = new int[]{100, 90};
        if (QR_TTD.trim().length() > 0) {
            pr.ximageFooter[0] = 65;
            pr.wImageFooterScale[0] = 90;
            pr.hImageFooterScale[0] = 90;
        }

        pr.isPageNumberExist = false;
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;
        pr.ReportFooter = new String[8];
        pr.ReportFooter[0] = "";
        pr.ReportFooter[1] = ToolsOnly.getKotaRumahSakit() + ", " + ToolsOnly.invertDate(DbSoap.getDate(false, null));
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "";
        pr.ReportFooter[6] = "";
        pr.ReportFooter[7] = "( " + q25.getText() + " )";
        pr.printNow();

        pr.saveSignatureDocument("RAHASIA - RINGKASAN PASIEN PULANG", "Poli", "jButton22()", new String[]{QR, QR_TTD}, new String[]{id_user, id_dokter},
                new int[]{160, 20}, new int[]{5, 20}, id_user, (String) obj[1], METADATA);
    }

    void jButton23_actionPerformed(ActionEvent e) {
        add_gb();
    }

    void jButton24_actionPerformed(ActionEvent e) {
        tambah_alergi_rm_lama();
    }

    void jButton25_actionPerformed(ActionEvent e) {
        if (z1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasiennya terlebih dahulu, ulangi.");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("Select nama_barang, kuantitas, tanggal_jam_diberikan_obatnya, pasien_tampil, site_apotek, poli_kamar from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and faktur_apotik.cib='" + Registrasi.remove_titik(z1.getText()) + "' order by faktur_apotik.no_faktur DESC LIMIT 100");
        ResultSet rs2 = dbs.selectPure("Select nama_barang, kuantitas, tanggal, jam, site_apotek, poli_kamar from faktur_apotik_prebayar where cib='" + Registrasi.remove_titik(z1.getText()) + "' order by tanggal DESC LIMIT 150");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][8]; // 8 = jumlah kolom tabel

        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("nama_barang");
                    isi[i][1] = rs1.getString("kuantitas");
                    isi[i][2] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    isi[i][3] = "";
                    isi[i][4] = "";
                    try {
                        String[] tg = rs1.getString("tanggal_jam_diberikan_obatnya").split(" ");
                        isi[i][3] = ToolsOnly.invertDate(tg[0]);
                        isi[i][4] = tg[1];
                    } catch (Exception ex) {
                    }
                    isi[i][5] = rs1.getString("site_apotek");
                    isi[i][6] = rs1.getString("poli_kamar");
                    isi[i][7] = "LUNAS";
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("nama_barang");
                    isi[i][1] = rs2.getString("kuantitas");
                    isi[i][2] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    isi[i][3] = ToolsOnly.invertDate(rs2.getString("tanggal"));
                    isi[i][4] = rs2.getString("jam");
                    isi[i][5] = rs2.getString("site_apotek");
                    isi[i][6] = rs2.getString("poli_kamar");
                    isi[i][7] = "BELUM LUNAS";
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

        if (fd_Detail != null) {
            fd_Detail.dispose();
            fd_Detail = null;
        }
        Object[] hd = {"Nama Item", "Jumlah", "Satuan", "Tgl Diberikan", "Jam Diberikan", "Site Apotek", "Poli / Kamar", "Lunas"};
        fd_Detail = new FrameDetail();
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.setTitle("History Apotek : " + z5.getText() + " / " + z1.getText());
        fd_Detail.setSize(830, 520);
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        JLabel label = new JLabel();
        label.setText(" *) Menampilkan 250 item transaksi obat terakhir (termasuk Lunas + Belum Lunas).");
        label.setPreferredSize(new Dimension(20, 30));
        fd_Detail.tjframe.getContentPane().add(label, "North");
        fd_Detail.setVisible(true);
        int[] w = {60, 30, 30, 40, 40, 45, 40, 35};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
        Color blue = new Color(200, 200, 255);
        Color red = new Color(255, 210, 210);
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][7].equalsIgnoreCase("LUNAS")) {
                fd_Detail.jTable1.setBackgroundColorAtRowColumn(blue, i, 7);
            } else {
                fd_Detail.jTable1.setBackgroundColorAtRowColumn(red, i, 7);
            }
        }
    }

    void jButton26_actionPerformed(ActionEvent e) {
        if (lss.getSize() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada resep yang dihapus.");
            return;
        }
        int sel = jList1.getSelectedIndex();
        int[] row = jList1.getSelectedIndices();
        for (int i = row.length - 1; i >= 0; i--) {
            lss.removeElementAt(row[i]);
        }
        if (lss.size() > sel) {
            jList1.setSelectedIndex(sel);
        } else {
            jList1.setSelectedIndex(lss.size() - 1);
        }
    }

    void jButton27_actionPerformed(ActionEvent e) {
// Cek Valid Hapus
        if (!jTable9.getStringValueAtColumn(5).equalsIgnoreCase(NAMA_POLI)) {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus tagihan dari poli lain \"" + jTable9.getStringValueAtColumn(5) + "\"", "Konfirmasi", 2);
            return;
        }
        if (jTable9.getValueStringAtColumn(7).equalsIgnoreCase("-")) {
            if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus tagihan \"" + jTable9.getValueStringAtColumn(0) + "\" ?",
                    "Konfirmasi", 2, 3) != 0) {
                return;
            }
        } else {
            if (JOptionPane.showConfirmDialog(this,
                    "Tagihan \"" + jTable9.getValueStringAtColumn(0) + "\", Tgl/jam : " + jTable9.getValueStringAtColumn(7) + "\nAkan dihapus secara permanent dari database, yakin melanjutkan ?",
                    "Konfirmasi", 2, 3) != 0) {
                return;
            }
            DbSoap dbs = new DbSoap();
            String[] tgl_jam = jTable9.getValueStringAtColumn(7).split(" ");
            dbs.selectPure("DELETE from faktur_detail_prebayar where keterangan = '" + jTable9.getValueStringAtColumn(0) + "' and harga_satuan = '" + ToolsOnly.remove_titik(jTable9.getValueStringAtColumn(1)) + "' "
                    + "and poli = '" + jTable9.getValueStringAtColumn(5) + "' and cib = '" + Registrasi.remove_titik(jTextField1.getText()) + "' and referensi_no_upf = '" + jTextField9.getText() + "' and type_Tindakan_Sewa_BHP = '" + jTable9.getValueStringAtColumn(6) + "' "
                    + "and tgl = '" + ToolsOnly.invertDate(tgl_jam[0]) + "' and jam = '" + tgl_jam[1] + "'", id_user, "Poli", "jButton27() = Hapus");
            dbs.close();
        }

        int i;
        String[][] isi = new String[jTable9.getRowCount() - 1][8];
        int cnt = 0;
        int TOT = 0;
        for (i = 0; i <= jTable9.getRowCount() - 1; i++) {
            if (i != jTable9.getSelectedRow()) {
                isi[cnt][0] = String.valueOf(jTable9.getValueAt(i, 0));
                isi[cnt][1] = String.valueOf(jTable9.getValueAt(i, 1));
                isi[cnt][2] = String.valueOf(jTable9.getValueAt(i, 2));
                isi[cnt][3] = String.valueOf(jTable9.getValueAt(i, 3));
                TOT += ToolsOnly.remove_titik(isi[cnt][3]);
                isi[cnt][4] = String.valueOf(jTable9.getValueAt(i, 4));
                isi[cnt][5] = String.valueOf(jTable9.getValueAt(i, 5));
                isi[cnt][6] = String.valueOf(jTable9.getValueAt(i, 6));
                isi[cnt][7] = String.valueOf(jTable9.getValueAt(i, 7));
                cnt++;
            }
        }
        Object[] hd = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total", "Pelaksana", "Poli/Unit", "Type", "Tgl / Jam"};
        jTotal.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
        jScrollPane8.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane8.getViewport().add(jTable9);
        int[] wmax = {190, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable9, wmax);
        set_tagihan_tab_title();
    }

}
