package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class SuratKeterangan extends JTabbedPane implements Runnable
{

    public static void cetak_surat_spri_BPJS_FORMAT(String no_surat_complete, String id_user) {
        String nama = "";
        String no_rm = "";
        String diagnosa = "";
        String tgl_jam_next_visit = "";
        String no_upf = "";
        String tgl_surat = "";
        String dokter = "";
        String no_kartu = "";
        String sex = "";
        String tgl_lahir = "";

        DbSoap dbs = new DbSoap();
        DbSoap dbx = new DbSoap();

        ResultSet rs = dbs.selectPure("select * from surat_spri where no_surat_complete = '" + no_surat_complete + "' LIMIT 1");
        try {
            if (rs.next()) {
                no_rm = Registrasi.titik6_no_px(rs.getString("id_pasien"));

                ResultSet rsx;
                if (rs.getString("id_pasien").equalsIgnoreCase(rs.getString("no_kartu"))) {
                    rsx = dbs.selectPure("Select id from pasien_account where id < '200000000' and (no_jaminan_1 = '" + rs.getString("no_kartu") + "' or no_jaminan_2 = '" + rs.getString("no_kartu") + "' or no_jaminan_3 = '" + rs.getString("no_kartu") + "') LIMIT 1");
                    //--auto-revert-mapping
                    try {
                        if (rsx.next()) {
                            if (rsx.getString("id").trim().length() == 9) {
                                dbx.selectPure("UPDATE surat_spri set id_pasien = '" + rsx.getString("id") + "' where id_pasien = '" + rs.getString("no_kartu") + "' and no_kartu = '" + rs.getString("no_kartu") + "' ", "AutoSystemDetect", "SuratKeterangan", "cetak_surat_spri_BPJS_FORMAT()");
                                no_rm = Registrasi.titik6_no_px(rsx.getString("id"));
                            }
                        }
                    } catch (Exception p) {
                    }
                }

                no_kartu = rs.getString("no_kartu");
                nama = rs.getString("nama_peserta");
                tgl_jam_next_visit = ToolsOnly.invertDate(rs.getString("tgl_rencana_kontrol") );
                tgl_surat = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
                dokter = rs.getString("nama_dokter");
                if (ToolsOnly.isNumeric_Integer(dokter)) {
                    rsx = dbs.selectPure("Select nama from tdok_bio where kode_mapping_dpjp = '" + dokter + "' LIMIT 1");
                    //--auto-revert kode-dpjp-ke-nama
                    try {
                        if (rsx.next()) {
                            dokter = rsx.getString("nama");
                            dbx.selectPure("UPDATE surat_spri set nama_dokter = '" + rsx.getString("nama") + "' where dokter = '" + rs.getString("nama_dokter") + "' ", "AutoSystemDetect", "SuratKeterangan", "cetak_surat_spri_BPJS_FORMAT()");
                        }
                    } catch (Exception p) {
                    }
                }
                no_upf = rs.getString("no_upf");

                rsx = dbs.selectPure("Select tgl_lahir, sex from pasien_pribadi where id = '" + Registrasi.remove_titik(no_rm) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        tgl_lahir = ToolsOnly.invertDate(rsx.getString("tgl_lahir"));
                        sex = rsx.getString("sex");
                    }
                } catch (Exception p) {
                }

                rsx = dbs.selectPure("Select * from medical_record where no_upf  = '" + no_upf + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        diagnosa = RekamMedis.getDiagnose(dbs, rsx.getString("kode_icd_utama"));
                    }
                } catch (Exception p) {
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
        }

        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dokter);
        //<--cek-apakah-ttd-QR-ato-TTD-Image-->
        Object obj_ttd[] = Administrator.getTTD_Image(dbs, id_dokter);
        ImageIcon ttd = (ImageIcon) obj_ttd[1];
        if (((String) obj_ttd[0]).equalsIgnoreCase("QR")) {
            QR_TTD = (String) obj_ttd[2];
        }
        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        while (isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");
            try {
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                } else if (!QR.equalsIgnoreCase(QR_TTD)) {
                    isExist = false;
                }
            } catch (Exception p) {
            }
        }
        //--end-of-qr-compute

        //Close all instance RS
        dbs.close();
        dbx.close();

        String isi[] = new String[300];
        Font f[] = new Font[isi.length];
        float x[] = new float[isi.length];
        float y[] = new float[isi.length];

        Font f0 = new Font("Dialog", Font.BOLD, 12);
        Font f1 = new Font("Dialog", Font.BOLD, 11);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);
        Font f3 = new Font("Dialog", Font.ITALIC, 7);

        int top = 60;
        try {
            top = Integer.parseInt((ToolsOnly.read("fitur.inf", true).split("#")[27].split("@")[1]));
        } catch (Exception p) {
        }

        isi[0] = "SURAT PERINTAH RAWAT INAP (SPRI)";
        x[0] = 130;
        y[0] = 40 + top;
        f[0] = f1;

        isi[1] = ToolsOnly.getNamaRumahSakit();
        x[1] = 130;
        y[1] = 55 + top;
        f[1] = f1;

        isi[2] = "No. " + ConvertNoSurat(no_surat_complete);
        x[2] = 380;
        y[2] = 40 + top;
        f[2] = f0;

        isi[3] = "Mohon pemeriksaan dan penanganan lebih lanjut :";
        x[3] = 20;
        y[3] = 80 + top;
        f[3] = f2;

        isi[4] = "No Pasien";
        x[4] = 40;
        y[4] = 94 + top;
        f[4] = f2;

        isi[5] = "Nama";
        x[5] = 40;
        y[5] = 108 + top;
        f[5] = f2;

        isi[6] = "Tgl Lahir";
        x[6] = 40;
        y[6] = 122 + top;
        f[6] = f2;

        isi[7] = "Diagnosa";
        x[7] = 40;
        y[7] = 136 + top;
        f[7] = f2;

        isi[8] = "Rencana Inap";
        x[8] = 40;
        y[8] = 150 + top;
        f[8] = f2;

        isi[16] = "Ref Rec";
        x[16] = 40;
        y[16] = 164 + top;
        f[16] = f2;

        isi[9] = ": " + no_rm + " / " + no_kartu;
        x[9] = 110;
        y[9] = 94 + top;
        f[9] = f2;

        isi[10] = ": " + nama + " (" + sex + ")";
        x[10] = 110;
        y[10] = 108 + top;
        f[10] = f2;

        isi[11] = ": " + tgl_lahir;
        x[11] = 110;
        y[11] = 122 + top;
        f[11] = f2;

        isi[12] = ": " + diagnosa;
        x[12] = 110;
        y[12] = 136 + top;
        f[12] = f2;

        isi[13] = ": " + tgl_jam_next_visit;
        x[13] = 110;
        y[13] = 150 + top;
        f[13] = f2;

        isi[17] = ": " + no_upf;
        x[17] = 110;
        y[17] = 164 + top;
        f[17] = f2;

        isi[14] = "Demikian atas bantuannya, diucapkan banyak terima kasih.";
        x[14] = 20;
        y[14] = 178 + top;
        f[14] = f2;

        String METADATA = "<br><b>SURAT PERINTAH RAWAT INAP (SPRI)</b><br>";
        METADATA += "No Surat : " + ConvertNoSurat(no_surat_complete) + "<br>";
        METADATA += "Tgl Surat : " + tgl_surat + "<br>";
        METADATA += "No RM : " + no_rm + "<br>";
        METADATA += "Nama : " + nama + "<br>";
        METADATA += "Diagnosa : " + diagnosa + "<br>";
        METADATA += "Dokter : " + dokter + "<br>";
        METADATA += "Ref Reg : " + no_upf + "<br>";

        isi[15] = "Tgl Entry : " + tgl_surat + " | Tgl Cetak : " + DbSoap.getDate_Time(null);
        x[15] = 20;
        y[15] = 260 + top;
        f[15] = f3;

        isi[24] = ToolsOnly.getKotaRumahSakit() + ", " + tgl_surat;
        x[24] = 425 - (ToolsOnly.getTextWidth(isi[24], f2) / 2);
        y[24] = 160 + top;
        f[24] = f2;

        isi[25] = "DPJP Rawat Inap";
        x[25] = 425 - (ToolsOnly.getTextWidth(isi[25], f2) / 2);
        y[25] = 178 + top;
        f[25] = f2;

        if (dokter.trim().length() == 0) {
            dokter = "                                       ";
        }
        isi[26] = "( " + dokter + " )";
        x[26] = 425 - (ToolsOnly.getTextWidth(isi[26], f2) / 2);
        y[26] = 260 + top;
        f[26] = f2;


        NewPrintFreeText pr = new NewPrintFreeText();

        //######code-dari-create-QR-code###########
        pr.image_print = new ImageIcon[3];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];

        pr.image_print[0] = new ImageIcon("image/bpjs_small.jpg");
        pr.ximage[0] = 20;
        pr.yimage[0] = 15;
        pr.wImageScale[0] = 100;
        pr.hImageScale[0] = 50;

        pr.image_print[1] = ttd;
        pr.ximage[1] = 310;
        pr.yimage[1] = 180 + top;
        if (QR_TTD.trim().length() > 0) {
            pr.ximage[1] = 390;
            //--image-scalling
            pr.wImageScale[1] = 70;
            pr.hImageScale[1] = 70;
        }

        //Dectectiong-pengaman-QR-code
        if (isPengamanQR_Aktif()) {
            Object obj[] = Administrator.get_QRImageIcon(QR);
            ImageIcon QR_icon = (ImageIcon) obj[0];
            pr.image_print[2] = QR_icon;
            pr.ximage[2] = 35;
            pr.yimage[2] = 180 + top;

            //--image-scalling
            pr.wImageScale[2] = 70;
            pr.hImageScale[2] = 70;
        } else {
            QR = "";
        }
        //#######################################

        pr.top = 0;
        pr.left = 0;
        pr.printNow(isi, f, x, y);

        //proses-simpan-document
        pr.saveSignatureDocument("SURAT PERINTAH RAWAT INAP", "SuratKeterangan", "cetak_surat_spri_BPJS_FORMAT()", new String[]{QR, QR_TTD}, new String[]{id_user, id_dokter}, new int[]{25, 310}, new int[]{255 + top, 290 + top}, id_user, Administrator.getQR_HostingLocation(), METADATA);

    }
    DatePicker d6x;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton16;
    JButton jButton17;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton7110;
    JButton jButton713;
    JButton jButton714;
    JButton jButton715;
    JButton jButton716;
    JButton jButton1111;
    JButton jButton113;
    JButton jButton116;
    JButton jButton118;
    JButton jButton122;
    JButton jButton123;
    JButton jButton124;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox18;
    JLabel pfoto;
    JLabel pfoto1;
    JLabel pfoto2;
    JLabel pfoto3;
    JLabel pfoto5;
    JComboBox jComboBox1;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JRadioButton jRadioButton5;
    JRadioButton jRadioButton6;
    JTextField jTextField13;
    JTextField z1;
    JTextField z2;
    JTextField z3;
    JTextField z4;
    JTextField z5;
    JTextField z6;
    JTextField z7;
    JTextField q1;
    JTextField q2;
    JTextField q3;
    JTextField q4;
    JTextField q5;
    JTextField q6;
    JTextField q7;
    JTextField q8;
    JTextField NO_RM_1;
    JTextField NO_RM_2;
    JTextField NO_RM_3;
    JTextField NO_RM_4;
    JTextField NO_RM_6;
    JTextField x0;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;
    JTextField x5;
    JTextField x6;
    JTextField k0;
    JTextField k1;
    JTextField k2;
    JTextField k3;
    JTextField k4;
    JTextField k5;
    JTextField k7;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField d0;
    JTextField d1;
    JTextField d3;
    JTextField d4;
    JTextField d6;
    JTextField d8;
    JTextField d9;
    JTextField d10;
    JTextField d11;
    JTextField d13;
    JTextField d14;
    JTextField d16;
    JTextField d17;
    JTextField d18;
    JTextField g0;
    JTextField g1;
    JTextField g2;
    JTextField g3;
    JTextField g4;
    JTextField g5;
    JTextField g6;
    JTextField g7;
    JTextField g8;
    JTextField des_utama;
    JTextField kode_utama;
    JTextField kode_penyerta;
    JTextField des_penyerta;
    JTextField kode_komplikasi;
    JTextField des_komplikasi;
    JTextField kode_penyerta1;
    JTextField des_penyerta1;
    JTextField kode_komplikasi1;
    JTextField des_komplikasi1;
    JTextField kode_penyerta2;
    JTextField des_penyerta2;
    JTextField kode_komplikasi2;
    JTextField des_komplikasi2;
    TimePicker jam_dead;
    DatePicker tgl_dead;

    void clear_sakit() {
        jButton713.setEnabled(true);
        NO_RM_1.setText("");
        NO_RM_1.setEditable(true);
        x0.setText("");
        x1.setText("");
        x2.setText("");
        x3.setText("");
        x4.setText("");
        x5.setText("");
        x6.setText("");
        NO_RM_1.setText("");
        jTextField13.setText("");
        des_utama.setText("");
        kode_utama.setText("");
        kode_penyerta.setText("");
        des_penyerta.setText("");
        kode_komplikasi.setText("");
        des_komplikasi.setText("");
        kode_penyerta1.setText("");
        des_penyerta1.setText("");
        kode_komplikasi1.setText("");
        des_komplikasi1.setText("");
        kode_penyerta2.setText("");
        des_penyerta2.setText("");
        kode_komplikasi2.setText("");
        des_komplikasi2.setText("");

        pfoto.setIcon(null);
        pfoto.setText("foto");

        jButton5.setEnabled(true);
        jButton6.setEnabled(false);
        jButton7.setEnabled(false);
    }

    void clear_sehat() {
        jButton714.setEnabled(true);
        jButton10.setEnabled(true);
        jButton11.setEnabled(false);
        jButton12.setEnabled(false);
        NO_RM_2.setEditable(true);
        NO_RM_2.setText("");
        k0.setEditable(true);
        k0.setText("");
        k1.setText("");
        k2.setText("");
        k3.setText("");
        k4.setText("");
        k5.setText("");
        k7.setText("");
        a1.setText("");
        a2.setText("");
        a3.setText("");
        a4.setText("");
        a5.setText("");
        a6.setText("");
        pfoto1.setText("foto");
        pfoto1.setIcon(null);
        pfoto1.repaint();
    }

    void clear_skdp() {
        NO_RM_4.setEditable(true);
        NO_RM_4.setText("");
        d0.setEnabled(true);
        d0.setText("");
        d1.setText("");

        d3.setText("");
        d4.setText("");
        d6.setText("");
        jComboBox14.setSelectedIndex(0);
        jCheckBox18.setSelected(false);
        jCheckBox18.setEnabled(true);
        d8.setText("");
        d9.setText("");
        d10.setText("Kontrol");
        d11.setText("");
        d13.setText("Pemeriksaan Lanjutan/Terapi");
        d14.setText("");
        d16.setText("");
        d16.setEditable(false);
        d17.setText("");
        d18.setText("");
        d6.setVisible(true);
        d6x.setVisible(false);
        d8.setEditable(false);
        d9.setEditable(false);

        jButton716.setEnabled(true);
        jButton1111.setEnabled(false);
        jButton118.setEnabled(true);
        jButton116.setEnabled(false);
        jButton113.setEnabled(false);
        jButton715.setEnabled(true);
        pfoto3.setText("foto");
        pfoto3.setIcon(null);
        pfoto3.repaint();
    }

    void clear_rujukan() {
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);

        jButton715.setEnabled(true);

        NO_RM_3.setEditable(true);
        NO_RM_3.setText("");
        z1.setEditable(true);
        z1.setText("");
        z2.setText("");
        z3.setText("");
        z4.setText("");
        z5.setText("");
        z6.setText("");
        z7.setText("");
        q1.setText("");
        q2.setText("");
        q3.setText("");
        q4.setText("");
        q5.setText("");
        q6.setText("");
        q7.setText("");
        q8.setText("");
        jComboBox1.setSelectedIndex(0);
        jComboBox2.setSelectedIndex(0);
        jComboBox3.setSelectedIndex(0);
        jComboBox3.setEditable(false);
        jComboBox4.setSelectedIndex(0);
        jComboBox5.setSelectedIndex(0);
        jComboBox5.setEditable(false);
        jCheckBox4.setSelected(false);
        jCheckBox6.setSelected(true);
        jCheckBox7.setSelected(false);
        jCheckBox8.setSelected(false);
        jCheckBox9.setSelected(false);

        jButton17.setEnabled(true);
        jButton13.setEnabled(false);
        jButton16.setEnabled(false);
        pfoto2.setText("foto");
        pfoto2.setIcon(null);
        pfoto2.repaint();
    }

    void clear_kematian() {
        NO_RM_6.setText("");
        NO_RM_6.setEditable(true);
        jButton123.setEnabled(true);
        jButton7110.setEnabled(true);

        jButton124.setEnabled(false);
        jButton122.setEnabled(false);
        g0.setText("");
        g0.setEditable(true);
        g1.setText("");
        g2.setText("");
        g3.setText("");
        g4.setText("");
        g5.setText("");
        g6.setText("");
        g7.setText("");
        g7.setEnabled(false);
        g8.setText("");

        jCheckBox13.setSelected(false);

        tgl_dead.setNow();
        tgl_dead.setEnabled(false);
        jam_dead.setNow();
        jam_dead.setEnabled(false);

        jRadioButton4.setSelected(false);
        jRadioButton1.setSelected(false);
        jRadioButton3.setSelected(true);
        pfoto5.setIcon(null);
        pfoto5.setText("");
        jCheckBox17.setSelected(false);
        jComboBox13.setEnabled(false);

    }

}
