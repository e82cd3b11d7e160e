package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.EffectBlinking;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable {

    public static String TITIPAN_PASIEN_TXT = "Titipan";

    DatePicker tgl4;
    TimePicker jam4;
    JRadioButton ja, jb;
    JTextField r5;
    String[] ftr;
    boolean isSupervisor;
    JLabel jLabel88;
    JCheckBox jCheckBox5, jCheckBox4, jCheckBox7, jCheckBox110, jCheckBox16,
            jCheckBox18, jCheckBox19, jCheckBox20, jCheckBox1, jCheckBox24, jCheckBox28, jCheckBox21,
            jCheckBox23, jCheckBox2, jCheckBox27, jCheckBox32, jCheckBox35, jCheckBox36, jCheckBox37, jCheckBox311,
            jCheckBox12, jCheckBox210, jCheckBox211, jCheckBox13, jCheckBox212,
            jCheckBox29, jCheckBox30;
    JComboBox combo_materai, jComboBox1, jComboBox2, jComboBox3, jComboBoxTerimaDari, shift;
    JTextField jTextField9, jTextField4, jTextField25, jTextField28, j1, j2, j3,
            jTextField1, jTextChargeNonPenjamin, jTextChargePenjamin;
    JLabel jLabel85, jLabel126, jLabel127, jLabel128, jLabel129, j5, j6,
            min1, max1, min2, max2, jLabel318, jDP, sisa_tagihan;
    JButton jButton5, jButton72;
    JTextField tmin1, tmax1, tmin2, tmax2;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox15;
    DatePicker datePicker19, datePicker20, datePicker14;

    boolean Current_isEmbalaseTampil;
    String id_user;

    void jCheckBox12_actionPerformed(ActionEvent e) {

        if (isSupervisor == false) {
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat melakukan proses ini.",
                                          "Konfirmasi", 0);
            return;
        }

        if (jCheckBox12.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Perhatikan anda mengubah setting unit penerimaan di kasir\n" +
                                          "Hal ini akan berpengaruh terhadap list tagihan sesuai opsi yang dipilih saja");
        }

        jComboBox2.setEnabled(jCheckBox12.isSelected());
        jComboBox3.setEnabled(jCheckBox12.isSelected());

    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            jCheckBox13.setSelected(false);

            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.",
                                          "Konfirmasi", 0);
            return;
        }
        if (jCheckBox13.isSelected()) {
            JOptionPane.showMessageDialog(this,
                    "Perhatian, pastikan setting sesuai dengan Bussiness Process di Institusi anda.\n" +
                    "Setelah selesai anda harus Log-Off dan Log-In kembali untuk melihat perubahannya.",
                    "Ubah Setting", 2);
        }
        jCheckBox5.setEnabled(jCheckBox13.isSelected());
        jLabel88.setEnabled(jCheckBox13.isSelected());
        jCheckBox4.setEnabled(jCheckBox13.isSelected());
        jCheckBox16.setEnabled(jCheckBox13.isSelected());
        jCheckBox19.setEnabled(jCheckBox13.isSelected());
        jCheckBox20.setEnabled(jCheckBox13.isSelected());
        jCheckBox7.setEnabled(jCheckBox13.isSelected());
        jCheckBox110.setEnabled(jCheckBox13.isSelected());
        jCheckBox1.setEnabled(jCheckBox13.isSelected());
        jCheckBox24.setEnabled(jCheckBox13.isSelected());
        jTextField28.setEnabled(jCheckBox13.isSelected());
        jCheckBox2.setEnabled(jCheckBox13.isSelected());
        jCheckBox28.setEnabled(jCheckBox13.isSelected());

        jCheckBox32.setEnabled(jCheckBox13.isSelected());
        jCheckBox35.setEnabled(jCheckBox13.isSelected());
        jCheckBox36.setEnabled(jCheckBox13.isSelected());

        jTextField25.setEnabled(jCheckBox13.isSelected());
        jLabel85.setEnabled(jCheckBox13.isSelected());
        jLabel126.setEnabled(jCheckBox13.isSelected());
        jTextChargeNonPenjamin.setEnabled(jCheckBox13.isSelected());
        jLabel127.setEnabled(jCheckBox13.isSelected());
        jTextChargePenjamin.setEnabled(jCheckBox13.isSelected());

        tmin1.setEnabled(jCheckBox13.isSelected());
        tmax1.setEnabled(jCheckBox13.isSelected());
        min1.setEnabled(jCheckBox13.isSelected());
        max1.setEnabled(jCheckBox13.isSelected());
        tmin2.setEnabled(jCheckBox13.isSelected());
        tmax2.setEnabled(jCheckBox13.isSelected());
        min2.setEnabled(jCheckBox13.isSelected());
        max2.setEnabled(jCheckBox13.isSelected());
        jLabel128.setEnabled(jCheckBox13.isSelected());
        jLabel129.setEnabled(jCheckBox13.isSelected());

        if (jCheckBox13.isSelected()) {
            ja.setEnabled(jCheckBox5.isSelected());
            jb.setEnabled(jCheckBox5.isSelected());
            j1.setEnabled(jCheckBox5.isSelected());
            j2.setEnabled(jCheckBox5.isSelected());
            j3.setEnabled(jCheckBox5.isSelected());
            j5.setEnabled(jCheckBox5.isSelected());
            j6.setEnabled(jCheckBox5.isSelected());
        } else {
            ja.setEnabled(false);
            jb.setEnabled(false);
            j1.setEnabled(false);
            j2.setEnabled(false);
            j3.setEnabled(false);
            j5.setEnabled(false);
            j6.setEnabled(false);
        }

    }

    void jCheckBox14_actionPerformed(ActionEvent e) {

        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan supervisor, tidak bisa menggunakan fitur ini");
            jCheckBox14.setSelected(false);
            tgl4.setEnabled(false);
            tgl4.setNow();
            jam4.setEnabled(false);
            jam4.setNow();
            return;
        }

        DbSoap.Insert_Free_Log(null,
                               "jCheckBox14 set Selected = " + jCheckBox14.isSelected(),
                               "AKTIFKAN_TANGGAL_ITEM_TINDAKAN", id_user, "Kasir", "jCheckBox14()",
                               PLPP.code_name, "", "");

        tgl4.setEnabled(jCheckBox14.isSelected());
        jam4.setEnabled(jCheckBox14.isSelected());

    }

    void jCheckBox15_actionPerformed(ActionEvent e) {
        shift.setEnabled(jCheckBox15.isSelected());
    }

    void jCheckBox16_actionPerformed(ActionEvent e) {
        if (jCheckBox16.isSelected()) {
            ftr[67] = "CEK_DISC_APPROVAL";
        } else {
            ftr[67] = "NO_CEK_DISC_APPROVAL";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 67, id_user, "Kasir", jCheckBox16.getText());
    }

    void jCheckBox17_actionPerformed(ActionEvent e) {
        set_multi_payment_cekbox();
    }

    void jCheckBox18_actionPerformed(ActionEvent e) {
        jTextField9.setEditable(jCheckBox18.isSelected());
        jButton72.setEnabled(jCheckBox18.isSelected());
        jComboBox1.setEnabled(!jCheckBox18.isSelected());
        jComboBox1.setSelectedIndex(0);
        jTextField4.setEditable(!jCheckBox18.isSelected());
        jButton5.setEnabled(!jCheckBox18.isSelected());
        if (jCheckBox18.isSelected()) {
            jTextField9.setText("");
        } else {
            jTextField9.setText("~ AutoNumber ~");
        }
    }

    void jCheckBox19_actionPerformed(ActionEvent e) {
        String[] dt = new String[]{"TRANSAKSI_DENGAN_DETEKSI_TANGGAL_PADA_INVOICE", ""};
        if (jCheckBox19.isSelected()) {
            jCheckBox1.setSelected(false);
            ftr[48] = "NO_AKUMULASI_APOTIK_ITEM_DOKTER_HARGA_SAMA";
            DbSoap.Save_FTR(ftr, "fitur.inf", 48, id_user, "Kasir",
                            "jCheckBox19() : Auto Akumualsi Disabled");
            dt[1] = "Yes";
        } else {
            dt[1] = "No";
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = '" +
                       "TRANSAKSI_DENGAN_DETEKSI_TANGGAL_PADA_INVOICE" + "'", id_user,
                       "Kasir", "jCheckBox19() : " + jCheckBox19.getText());
        dbs.insert_data("globalsetting", dt, id_user, "Kasir",
                        "jCheckBox19() : " + jCheckBox19.getText());
        dbs.close();
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {

        if (jCheckBox110.isSelected()) {
            jCheckBox1.setSelected(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda tidak dapat menggunakan fitur ini karena Item dikelompokan per No Resep.\n" +
                                          "Untuk menggunakan fitur ini anda harus men-Non Aktifkan fitur tersebut dahulu.",
                                          "Konfirmasi", 2);
            return;
        }

        if (jCheckBox19.isSelected()) {
            jCheckBox1.setSelected(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda tidak dapat menggunakan fitur ini karena tanggal muncul pada cetakan Invoice/Kwitansi.\n" +
                                          "Untuk menggunakan fitur ini, anda harus menghidden tanggal transaksi pada Kwitansi/Invoice",
                                          "Konfirmasi", 2);
            return;
        }

        if (jCheckBox1.isSelected()) {

            ftr[48] = "APOTIK_ITEM_DOKTER_HARGA_SAMA_DIAKUMULASI";

        } else {

            ftr[48] = "NO_AKUMULASI_APOTIK_ITEM_DOKTER_HARGA_SAMA";

        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 48, id_user, "Kasir",
                        "jCheckBox1() : Apotek Item + Dokter + Harga Sama maka Qty Akumulasi");

    }

    void jCheckBox20_actionPerformed(ActionEvent e) {
        shift.setVisible(jCheckBox20.isSelected());
        jCheckBox15.setVisible(jCheckBox20.isSelected());
        if (jCheckBox20.isSelected()) {
            ftr[70] = "KASIR_SHIFT";
        } else {
            ftr[70] = "KASIR_SHIFT_TIDAK_AKTIF";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 70, id_user, "Kasir", jCheckBox20.getText());

    }

    void jCheckBox210_actionPerformed(ActionEvent e) {
        if (jCheckBox210.isSelected()) {
            ftr[102] = "SHOW_PAGE_NUMBER_OF";
        } else {
            ftr[102] = "HIDE_PAGE_NUMBER_OF";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 102, id_user, "Kasir", jCheckBox210.getText());
    }

    void jCheckBox211_actionPerformed(ActionEvent e) {
        if (jCheckBox211.isSelected()) {
            ftr[103] = "HIDE";
        } else {
            ftr[103] = "SHOW";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 103, id_user, "Kasir", jCheckBox211.getText());

    }

    void jCheckBox212_actionPerformed(ActionEvent e) {
        jComboBoxTerimaDari.setEditable(jCheckBox212.isSelected());
    }

    void jCheckBox21_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        if (DbSoap.isLock_Aktif_3Hari(dbs, "Kasir", jCheckBox21.getName())) {
            jCheckBox21.setSelected(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda tidak dapat menggunakan fitur ini karena Fitur Lock 3 Hari diaktifkan oleh Administrator.\n" +
                                          "Informasi lebih lanjut hubungi Administrator anda.",
                                          "Fitur Lock 3 Hari Aktif", 2);
            dbs.close();
            return;
        }
        dbs.close();

        DbSoap.Insert_Free_Log(null,
                               "jCheckBox21 set Selected = " + jCheckBox21.isSelected(),
                               "AKTIFKAN_BAYAR_TANGGAL_LAMPAU_PADA_ANGSURANG", id_user, "Kasir",
                               "jCheckBox21()", PLPP.code_name, "", "");

        if (jCheckBox21.isSelected()) {
            datePicker14.setEnabled(true);
        } else {
            datePicker14.setEnabled(false);
        }
    }

    void jCheckBox23_actionPerformed(ActionEvent e) {
        combo_materai.setEnabled(jCheckBox23.isSelected());
        hitung_nilai_tagihan_sampai_warna_biru();
    }

    void jCheckBox24_actionPerformed(ActionEvent e) {
        if (jCheckBox24.isSelected()) {
            ftr[22] = "TAMPIL";
            Current_isEmbalaseTampil = true;
        } else {
            ftr[22] = "TDKTAMPIL";
            Current_isEmbalaseTampil = false;
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 22, id_user, "Kasir", jCheckBox24.getText());
    }

    void jCheckBox27_actionPerformed(ActionEvent e) {
        if (jCheckBox27.isSelected()) {
            ftr[8] = "PrintPreview";
        } else {
            ftr[8] = "DirecPrint";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 8, id_user, "Kasir", "jCheckBox27_action_performed()");
    }

    void jCheckBox28_actionPerformed(ActionEvent e) {
        if (jCheckBox28.isSelected()) {
            ftr[87] = "TEXT_BAYAR_DAN_KEMBALIAN_PADA_KWITANSI";
        } else {
            ftr[87] = "NO_TEXT_BAYAR_DAN_KEMBALIAN_PADA_KWITANSI";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 87, id_user, "Kasir",
                        "jCheckBox28() : Tampilkan Text Uang Dibayar");

    }

    void jCheckBox29_actionPerformed(ActionEvent e) {
        if (!jCheckBox29.isSelected()) {
            jDP.setText(TITIPAN_PASIEN_TXT + " : Rp 0");
            jDP.setForeground(new Color(65, 104, 58));
        } else {
            jDP.setForeground(java.awt.Color.WHITE);
            DbSoap dbs = new DbSoap();
            // patient id is escaped before it goes into the query
            ResultSet rs = dbs.selectPure("Select sum(jumlah) as tx from uangmuka where id_pasien = '" +
                                          Registrasi.remove_titik(jTextField1.getText())
                                                  .replace("\\", "\\\\").replace("'", "''") +
                                          "' and status = 'WAITING' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getInt("tx") > 0) {
                        JOptionPane.showMessageDialog(this,
                                                      "Pasien telah menyerahkan " +
                                                      TITIPAN_PASIEN_TXT + " sebesar Rp " +
                                                      ToolsOnly.uang_titik(rs.getString("tx")) + ",00");
                        jDP.setText(TITIPAN_PASIEN_TXT + " : Rp " +
                                  ToolsOnly.uang_titik(rs.getString("tx")));
                    }
                }

            } catch (Exception excp) {}
            dbs.close();
        }

        new EffectBlinking(sisa_tagihan, 7,
                           sisa_tagihan.getBackground(), java.awt.Color.WHITE, 200, false);

        hitung_nilai_tagihan_sampai_warna_biru();
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        if (!jCheckBox2.isSelected()) {
            jTextField25.setText("0");
        }
        ftr[76] = jTextField25.getText();
        DbSoap.Save_FTR(ftr, "fitur.inf", 76, id_user, "Kasir", jCheckBox2.getText());
    }

    void jCheckBox30_actionPerformed(ActionEvent e) {
        if (jCheckBox30.isSelected() && !isSupervisor) {
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }

        r5.setEditable(jCheckBox30.isSelected());
        DbSoap.Insert_Free_Log(null,
                               "jCheckBox30 set Selected = " + jCheckBox30.isSelected(),
                               "AKTIFKAN_CHECKBOX_NAMA_PENJAMIN_CETAK_ULANG_INVOICE_KASIR", id_user,
                               "Kasir", "jCheckBox30()", PLPP.code_name, "", "");
    }

    void jCheckBox311_actionPerformed(ActionEvent e) {
        if (jCheckBox311.isSelected()) {
            ftr[18] = "HIDE_TT_PASIEN_DIKWITANSI";
        } else {
            ftr[18] = "UNHIDE_TT_PASIEN_DIKWITANSI";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 18, id_user, "Kasir", jCheckBox311.getText());

    }

    void jCheckBox31_actionPerformed(ActionEvent e) {
        event_jCheckBox31();
    }

    void jCheckBox32_actionPerformed(ActionEvent e) {
        if (jCheckBox32.isSelected()) {
            ftr[65] = "KASIR_BISA_DOUBLE_KLIK_KOREKSI";
        } else {
            ftr[65] = "NO_KASIR_BISA_DOUBLE_KLIK_KOREKSI";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 65, id_user, "Kasir", jCheckBox32.getText());
    }

    void jCheckBox35_actionPerformed(ActionEvent e) {
        if (jCheckBox35.isSelected()) {
            ftr[88] = "LAB_MUNCUL_BY_NO_REG_LAB";
        } else {
            ftr[88] = "NO_LAB_MUNCUL_BY_NO_REG_RAD";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 88, id_user, "Kasir", jCheckBox35.getText());
    }

    void jCheckBox36_actionPerformed(ActionEvent e) {
        if (jCheckBox36.isSelected()) {
            ftr[89] = "RAD_MUNCUL_BY_NO_REG_RAD";
        } else {
            ftr[89] = "NO_RAD_MUNCUL_BY_NO_REG_RAD";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 89, id_user, "Kasir", jCheckBox36.getText());
    }

    void jCheckBox37_actionPerformed(ActionEvent e) {
        datePicker19.setEnabled(jCheckBox37.isSelected());
        datePicker20.setEnabled(jCheckBox37.isSelected());
        jLabel318.setEnabled(jCheckBox37.isSelected());
    }


}
