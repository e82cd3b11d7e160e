package elrito;

import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class SuratKeterangan extends JTabbedPane implements Runnable {

    DatePicker datePicker1;
    DatePicker datePicker12;
    DatePicker datePicker13;
    DatePicker datePicker19;
    DatePicker datePicker2;
    DatePicker datePicker20;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JCheckBox jCheckBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox17;
    JComboBox jComboBox19;
    JComboBox jComboBox5;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane8;
    NewJTable jTable1;
    NewJTable jTable3;
    NewJTable jTable5;
    NewJTable jTable8;
    JTextField jTextField1;
    JTextField jTextField14;
    JTextField jTextField20;
    JTextField jTextField9;

    void load_kematian() {
        String Q = " and tgl_surat >= '"+datePicker19.getStringDate()+"' and tgl_surat <= '"+datePicker20.getStringDate()+"' ";

        if (jTextField20.getText().trim().length()>0) {
            if (RekamMedis.isNomerRM_Format(jTextField20.getText()))
                Q += " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField20.getText())+"%' ";
            else
                Q += " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField20.getText())+"%' ";
        }

        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure(
            "Select * from surat_kematian, upf_history, pasien_pribadi where id_pasien = pasien_pribadi.id and ref_no_upf = no_upf "+Q+
            " order by no_upf DESC LIMIT 100");
        String[][] tableData = new String[DbSoap.getResultSetRowCount(rs)][9];
        int a = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    tableData[a][0] = rs.getString("no_surat_complete");
                    tableData[a][1] = ToolsOnly.invertDate(rs.getString(
                        "tgl_surat"));
                    tableData[a][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    tableData[a][3] = rs.getString("nama");
                    tableData[a][4] = rs.getString("penandatangan");
                    tableData[a][5] = ToolsOnly.invertDate(rs.getString(
                        "tgl_meninggal"));
                    tableData[a][6] = rs.getString("jam_meninggal");
                    tableData[a][7] = rs.getString("penyebab");
                    tableData[a][8] = rs.getString("ref_no_upf");
                    a++;
                }
            }

        }
        catch (Exception e) {}
        db.close();

        Object[] isi = new Object[] {
            "No Surat", "Tgl Surat", "No RM", "Nama Pasien", "Penandatangan",
            "Tgl Meninggal", "Jam Meninggal", "Penyebab", "Ref UPF"};

        jScrollPane8.getViewport().remove(jTable8);
        jTable8 = new NewJTable(tableData, isi);
        jScrollPane8.getViewport().add(jTable8);

        ToolsOnly.setAutoFeed(jTable8);
    }

    void load_history() {
        String Q = "";
        String Q2 = "";
        if (jTextField14.getText().trim().length()>0) {

            if (RekamMedis.isNomerRM_Format(jTextField14.getText().trim())) {

                Q += " and cib_pasien like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField14.getText().trim()))+"%'";
                Q2 += " and id_pasien like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField14.getText().trim()))+"%'";

            }
            else {
                Q += " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField14.getText().trim())+"%' ";
                Q2 += " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField14.getText().trim())+"%' ";

            }

        }
        if (jCheckBox11.isSelected()) {
            Q2 += " and no_upf = '-1' ";
        }

        String kondisi ="";
        String kondisi2 = "";
        if (!jComboBox12.getSelectedItemString().equalsIgnoreCase("Tampilkan Semua")) {
            if (jComboBox12.getSelectedItemString().startsWith("R.Inap")) {
                String[] NS =jComboBox12.getSelectedItemString().split(":");

                kondisi = ", kamar ";
                Q2 += " and upf_history.poli like concat(kamar.nama, '%') and kamar.nurse_station = '"+NS[1].trim()+"' ";

                kondisi2 = ", kamar ";
                Q += " and medical_record.poli like concat(kamar.nama, '%') and kamar.nurse_station = '"+NS[1].trim()+"' ";

                Q2 += " and upf_history.inap_jalan = 'Rawat Inap' ";
                Q += " and upf_history.inap_jalan = 'Rawat Inap' ";
            }
            else {
                Q2 += " and upf_history.poli like '%"+jComboBox12.getSelectedItem()+"%' ";
                Q += " and upf_history.poli like '%"+jComboBox12.getSelectedItem()+"%' ";

            }

        }

        DbSoap db = new DbSoap();

        ResultSet rs = db.selectPure(
            "Select * from pasien_pribadi, upf_history "+kondisi+" where upf_history.id_pasien = pasien_pribadi.id and no_upf NOT IN (select no_upf from medical_record) and tgl_jam >= '"+datePicker12.getStringDate()+" 00:00:00' and tgl_jam <= '"+
            datePicker13.getStringDate()+" 23:59:59' "+Q2+" order by upf_history.no_upf DESC LIMIT 200 ");
        ResultSet rs2 = db.selectPure(
            "Select * from pasien_pribadi, upf_history, medical_record "+kondisi2+" where medical_record.no_upf = upf_history.no_upf and upf_history.id_pasien = pasien_pribadi.id and tgl_jam >= '"+
            datePicker12.getStringDate()+" 00:00:00' and tgl_jam <= '"+
            datePicker13.getStringDate()+" 23:59:59' "+Q+" order by upf_history.no_upf DESC  LIMIT 200 ");

        String[][] tableData = new String[DbSoap.getResultSetRowCount(rs) +
                                          DbSoap.getResultSetRowCount(rs2)][14];

        int a = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    tableData[a][0] = rs.getString("no_upf");
                    tableData[a][1] = rs.getString("inap_jalan");
                    tableData[a][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    tableData[a][3] = rs.getString("nama");
                    tableData[a][4] = rs.getString("poli");
                    tableData[a][5] = rs.getString("nama_dokter");
                    tableData[a][6] = ToolsOnly.invertDate(rs.getString("tgl_jam").split(" ")[0]);
                    tableData[a][7] = rs.getString("tgl_jam").split(" ")[1];
                    tableData[a][8] = rs.getString("jenis");
                    if (rs.getString("penjamin_3").length()>0)
                            tableData[a][9] = rs.getString("penjamin_3");
                    else if (rs.getString("penjamin").length()>0)
                            tableData[a][9] = rs.getString("penjamin");
                    else if (rs.getString("penjamin_2").length()>0)
                            tableData[a][9] = rs.getString("penjamin_2");

                    tableData[a][10] = "";
                    tableData[a][11] = "";
                    tableData[a][12] = rs.getString("referensi_bpjs");
                    tableData[a][13] = "No";
                    a++;
                }
            }
        }
        catch (Exception p) {p.printStackTrace();}

        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    tableData[a][0] = rs2.getString("no_upf");
                    tableData[a][1] = rs2.getString("inap_jalan");
                    tableData[a][2] = Registrasi.titik6_no_px(rs2.getString("cib_pasien"));
                    tableData[a][3] = rs2.getString("nama");
                    tableData[a][4] = rs2.getString("poli");
                    tableData[a][5] = rs2.getString("nama_dokter");
                    tableData[a][6] = ToolsOnly.invertDate(rs2.getString("tgl_rm"));
                    try {
                    tableData[a][7] = rs2.getString("time_rm").substring(0, 8);
                    }
                    catch (Exception p) {}

                    tableData[a][8] = rs2.getString("jenis");
                    if (rs2.getString("penjamin_3").length()>0)
                            tableData[a][9] = rs2.getString("penjamin_3");
                    else if (rs2.getString("penjamin").length()>0)
                            tableData[a][9] = rs2.getString("penjamin");
                    else if (rs2.getString("penjamin_2").length()>0)
                            tableData[a][9] = rs2.getString("penjamin_2");

                    tableData[a][10] = rs2.getString("dpjp_ranap_if_mrs");
                    if (rs2.getInt("index_inap_if_ranap")>0)
                        tableData[a][11] = rs2.getString("index_inap_if_ranap");
                    else
                        tableData[a][11] = "";
                    tableData[a][12] = rs2.getString("referensi_bpjs");
                    tableData[a][13] = "Yes";
                    a++;
                }
            }
        }
        catch (Exception p) {p.printStackTrace();}

        db.close();

        tableData = ToolsOnly.Sort_Arrays2D_integer_index(tableData, 0, false);

        Object[] isi = new Object[] {"No Reg", "Perawatan", "No RM", "Nama Pasien", "Poli / Unit", "Dokter Pemeriksa", "Tgl RM", "Jam RM", "Jenis", "Penjamin", "DPJP Ranap bila MRS", "Idx Inap/UGD", "Ref BPJS","RM"};

        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(tableData, isi);
        jScrollPane5.getViewport().add(jTable5);

        int[] panjang={12,15,16,25,22,32,15,13,15,20,25,12,17,10};
        ToolsOnly.setTableWidth(jTable5,panjang);
        jTable5.addMouseListener(new SuratKeterangan_jTable5_mouseAdapter(this));

        // visits without a medical record are highlighted
        for (a=0; a<=tableData.length-1; a++)
            if (tableData[a][13].equalsIgnoreCase("No"))
                jTable5.setBackgroundColorAtRow(new Color(255, 180, 180), a);

    }

    void load_poli(DbSoap db) {
        jComboBox19.removeAllItems();
        jComboBox12.removeAllItems();
        jComboBox12.addItem("Tampilkan Semua");

        ResultSet rs = db.selectPure(
            "Select nama from poli where atribut_obyek = 'Poli' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox19.addItem(rs.getString("nama"));
                    jComboBox17.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                    jComboBox12.addItem(rs.getString("nama"));
                }
            }
        }
        catch (Exception o) {}
        rs = db.selectPure(
            "Select nama from poli where atribut_obyek = 'Fisioterapi' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox19.addItem(rs.getString("nama"));
                    jComboBox17.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                    jComboBox12.addItem(rs.getString("nama"));
                }
            }
        }
        catch (Exception o) {}
        rs = db.selectPure(
            "Select nama from poli where atribut_obyek = 'Penunjang Medis' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox19.addItem(rs.getString("nama"));
                    jComboBox17.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                    jComboBox12.addItem(rs.getString("nama"));
                }
            }
        }
        catch (Exception o) {}
        rs = db.selectPure(
            "Select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox19.addItem(rs.getString("nama"));
                    jComboBox17.addItem(rs.getString("nama"));
                    jComboBox12.addItem("R.Inap : "+rs.getString("nama"));
                }
            }
        }
        catch (Exception o) {}
    }

    void load_rujukan() {
        String Q = " and tgl_rm >= '"+datePicker8.getStringDate()+"' and tgl_rm <= '"+datePicker9.getStringDate()+"' ";

        if (jTextField9.getText().trim().length()>0) {
            if (RekamMedis.isNomerRM_Format(jTextField9.getText()))
                Q += " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField9.getText())+"%' ";
            else
                Q += " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField9.getText())+"%' ";
        }

        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure(
            "Select * from surat_rujukan, medical_record, pasien_pribadi, upf_history where upf_history.no_upf = medical_record.no_upf and cib_pasien = pasien_pribadi.id and surat_rujukan.no_upf = medical_record.no_upf "+Q+
            " order by medical_record.no_upf ASC LIMIT 100");
        String[][] tableData = new String[DbSoap.getResultSetRowCount(rs)][11];
        int a = 0;
        String lamp="";
        try {
            if (rs != null) {
                while (rs.next()) {
                    tableData[a][0] = rs.getString("no_surat_complete");
                    tableData[a][1] = ToolsOnly.invertDate(rs.getString(
                        "tgl_rm"));
                    tableData[a][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    tableData[a][3] = rs.getString("nama");
                    tableData[a][4] = rs.getString("nama_dokter");
                    tableData[a][5] = rs.getString("keluar_dirujuk_ke_jika_rujukan");
                    tableData[a][6] = rs.getString("SpesialisifRawatBersama");
                    lamp="TTV";
                    if (rs.getString("isWithResume").equalsIgnoreCase("Ya"))
                        lamp+=" + RESUME DOKTER";
                    if (rs.getString("isWithLaborat").equalsIgnoreCase("Ya"))
                        lamp+=" + HASIL LAB";
                    if (rs.getString("isWithRadiologi").equalsIgnoreCase("Ya"))
                        lamp+=" + HASIL RAD";

                    tableData[a][7] = lamp;
                    if (!rs.getString("pendamping").equalsIgnoreCase("Ya"))
                        tableData[a][8] = "Tanpa Pendamping";
                    else
                        tableData[a][8] = rs.getString("nama_pendamping")+"/"+rs.getString("hubungan_pendamping")+"-"+rs.getString("telp_pendamping");
                    tableData[a][9] = rs.getString("transportasi");
                    tableData[a][10] = rs.getString("no_upf");
                    a++;
                }
            }
        }
        catch (Exception p) {}
        db.close();

        Object[] isi = new Object[] {
            "No Surat", "Tgl Surat", "No RM", "Nama Pasien", "Dokter", "Dirujuk Ke", "Poli Rujukan", "Lampiran", "Pendamping", "Transportasi", "Ref UPF"};

        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(tableData, isi);
        jScrollPane3.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
    }


    void load_sakit() {
        String Q = " and tgl_rm >= '"+datePicker1.getStringDate()+"' and tgl_rm <= '"+datePicker2.getStringDate()+"' ";
        if (jTextField1.getText().trim().length()>0) {
            if (RekamMedis.isNomerRM_Format(jTextField1.getText()))
                Q += " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText())+"%' ";
            else
                Q += " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText())+"%' ";
        }

        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure(
            "Select no_surat_complete, tgl_rm, pasien_pribadi.id, nama, nama_dokter, tmt_sakit, lama_sakit, kode_icd_utama, medical_record.no_upf from surat_sakit, medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and surat_sakit.no_upf = medical_record.no_upf "+Q+
            " order by medical_record.no_upf ASC LIMIT 100");
        String[][] tableData = new String[DbSoap.getResultSetRowCount(rs)][10];
        int a = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    tableData[a][0] = rs.getString("no_surat_complete");
                    tableData[a][1] = ToolsOnly.invertDate(rs.getString(
                        "tgl_rm"));
                    tableData[a][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    tableData[a][3] = rs.getString("nama");
                    tableData[a][4] = rs.getString("nama_dokter");
                    tableData[a][5] = ToolsOnly.invertDate(rs.getString("tmt_sakit"));
                    tableData[a][6] = rs.getString("lama_sakit");
                    tableData[a][7] = rs.getString("kode_icd_utama");
                    tableData[a][8] = RekamMedis.getDiagnose(db, rs.getString(
                        "kode_icd_utama"));
                    tableData[a][9] = rs.getString("no_upf");
                    a++;
                }
            }
        }
        catch (Exception p) {}
        db.close();

        Object[] isi = new Object[] {
            "No Surat", "Tgl Surat", "No RM", "Nama Pasien", "Dokter", "TMT Sakit", "Lama", "Kode ICD", "Diagnosa", "Ref UPF"};

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(tableData, isi);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
    }

}
