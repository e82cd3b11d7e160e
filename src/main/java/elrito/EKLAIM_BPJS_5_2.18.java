package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * A panel that builds a claim from SEP data. Background work runs in run(), chosen by
 * THREAD_FLAGS.
 */
public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {

    String THREAD_FLAGS;
    DatePicker datePicker3;
    FrameDetail frm_detail;
    JTextField icd1;
    JTextField icd2;
    JTextField icd3;
    JTextField icd4;
    JTextField icd5;
    JTextField icd6;
    JTextField icd7;
    JButton jButton10;
    JButton jButton11;
    JButton jButton221;
    JButton jButton222;
    JButton jButton223;
    JButton jButton224;
    JButton jButton225;
    JButton jButton226;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox18;
    JCheckBox jCheckBox19;
    JCheckBox jCheckBox20;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox27;
    JCheckBox jCheckBox28;
    JCheckBox jCheckBox29;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox15;
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JComboBox jComboBox26;
    JComboBox jComboBox27;
    JComboBox jComboBox28;
    JComboBox jComboBox29;
    JComboBox jComboBox30;
    JComboBox jComboBox5;
    JLabel jLabel210;
    JLabel jLabel211;
    JScrollPane jScrollPane11;
    JTabbedPane jTabbedPane3;
    NewJTable jTable6;
    JTextField jTextField10;
    JTextField jTextField110;
    JTextField jTextField111;
    JTextField jTextField112;
    JTextField jTextField113;
    JTextField jTextField115;
    JTextField jTextField116;
    JTextField jTextField117;
    JTextField jTextField118;
    JTextField jTextField121;
    JTextField jTextField15;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField18;
    JTextField jTextField19;
    JTextField jTextField33;
    JTextField jTextField34;
    JTextField jTextField35;
    JTextField jTextField36;
    JTextField jTextField37;
    JTextField jTextField40;
    JTextField jTextField9;
    JTextField nama_diag1;
    JTextField nama_diag2;
    JTextField nama_diag3;
    JTextField nama_diag4;
    JTextField nama_diag5;
    JTextField nama_diag6;
    JTextField nama_diag7;
    Thread t;

    /**
     * Loads the claim form from the SEP data, either by id_proses or by SEP number. A blank SEP
     * number aborts with a message; no match aborts; several matches open a picker and return.
     */
    void load_data_sep() {
        if (jTextField9.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No SEP yang hendak dibuatkan klaim, ulangi.");
            return;
        }
        String cib = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = null, rsx;
        String query;
        int jum_find = 0;
        // A filled id_proses takes precedence: it loads exactly that row, and the SEP number is
        // not used for this lookup. The SEP text is still used for the COVID query further down.
        if (jTextField121.getText().trim().length() > 0) {
            rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '" + sqlText(jTextField121.getText().trim()) + "' LIMIT 1 ");
        } else {
            query = "Select * from bpjs_create_sep where SEP = '" + sqlText(jTextField9.getText().trim()) + "' order by id_proses ASC ";
            rs = dbs.selectPure(query);
            jum_find = DbSoap.getResultSetRowCount(rs);
            if (jum_find == 0) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "NO SEP tidak ditemukan, ulangi");
                return;
            }
            // More than one row for this SEP means the user must choose. A picker window is shown
            // and the method returns without filling the form, so the load has to be run again.
            if (jum_find != 1) {
                // lebih dari satu SEP: tampilkan daftar untuk dipilih
                String isi[][] = new String[jum_find][9];
                int i = 0;
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isi[i][0] = rs.getString("SEP");
                            isi[i][1] = rs.getString("id_proses");
                            isi[i][2] = Registrasi.titik6_no_px(rs.getString("no_kartu"));
                            isi[i][3] = rs.getString("cib");
                            isi[i][4] = rs.getString("nama_peserta");
                            isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                            isi[i][6] = rs.getString("inap_jalan");
                            isi[i][7] = "";
                            // inap_jalan "1" is inpatient, with the doctor taken from kamarpakai;
                            // any other value is treated as outpatient, with the doctor taken from
                            // upf_history. The doctor column stays blank when no row is found.
                            if (isi[i][6].equalsIgnoreCase("1")) {
                                isi[i][6] = "(" + isi[i][6] + ") Rawat Inap";
                                rsx = dbs.selectPure("select dokter from kamarpakai where index_inap = '" + sqlText(rs.getString("ref_no_upf_or_inap")) + "' LIMIT 1");
                                try {
                                    if (rsx != null) {
                                        if (rsx.next()) {
                                            isi[i][7] = rsx.getString("dokter");
                                        }
                                    }
                                } catch (Exception p) {
                                }
                            } else {
                                isi[i][6] = "(" + isi[i][6] + ") Rawat Jalan";
                                rsx = dbs.selectPure("select nama_dokter from upf_history where no_upf = '" + sqlText(rs.getString("ref_no_upf_or_inap")) + "' LIMIT 1");
                                try {
                                    if (rsx != null) {
                                        if (rsx.next()) {
                                            isi[i][7] = rsx.getString("nama_dokter");
                                        }
                                    }
                                } catch (Exception p) {
                                }
                            }
                            isi[i][8] = rs.getString("ref_no_upf_or_inap");
                            i++;
                        }
                    }
                } catch (Exception p) {
                }
                dbs.close();
                // Any previous picker is disposed so that only one is open at a time.
                if (frm_detail != null) {
                    frm_detail.dispose();
                    frm_detail = null;
                }
                frm_detail = new FrameDetail();
                frm_detail.setTitle("Pilih salah satu SEP, kemudian ulangi proses \"Load Data SEP\"");
                Object hd[] = {"No SEP", "ID Proses", "No Kartu", "No RM", "Nama Pasien", "Tgl SEP", "Perawatan", "Dokter", "Ref Reg"};
                frm_detail.jTable1 = new NewJTable(isi, hd);
                frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
                frm_detail.setSize(950, 500);
                frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
                frm_detail.setVisible(true);
                // Widths follow the nine header columns in order.
                int w[] = {25, 8, 13, 13, 25, 13, 25, 20, 15};
                ToolsOnly.setTableWidth(frm_detail.jTable1, w);
                JOptionPane.showMessageDialog(frm_detail, "Pilih salah satu SEP, kemudian ulangi proses \"Load Data SEP\"");
                return;
            }
        }
        try {
            if (rs.next()) {
                // The chosen id_proses is written back here so that the COVID, e-klaim and invoice
                // loads further down use it, even when the lookup was by SEP number.
                jTextField121.setText(rs.getString("id_proses"));
                jTextField15.setText(Registrasi.titik6_no_px(rs.getString("cib")));
                cib = rs.getString("cib");
                jTextField17.setText(rs.getString("nama_peserta"));
                jTextField17.setCaretPosition(0);
                jTextField19.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
                // Age is the current year minus the leading year part of tgl_lahir. Month and day
                // are ignored, so the age is one year high until the birthday has passed. This
                // expects tgl_lahir to start with the year, followed by '-'.
                jTextField110.setText(String.valueOf(DbSoap.getThn() - Integer.parseInt(rs.getString("tgl_lahir").split("-")[0])));
                jTextField16.setText(rs.getString("no_kartu"));
                jTextField18.setText(rs.getString("kdKelas"));
                jTextField10.setText(rs.getString("inap_jalan"));
                // For outpatients (inap_jalan "2"), class code "3" is shown as Reguler and every
                // other class as Eksekutif. Inpatients show nmKelas as stored.
                if (rs.getString("inap_jalan").equalsIgnoreCase("2")) {
                    if (rs.getString("kdKelas").equalsIgnoreCase("3")) {
                        jTextField115.setText("Reguler");
                    } else {
                        jTextField115.setText("Eksekutif");
                    }
                } else {
                    jTextField115.setText(rs.getString("nmKelas"));
                }
                if (rs.getString("inap_jalan").equalsIgnoreCase("1")) {
                    jTextField116.setText("Rawat Inap");
                } else {
                    jTextField116.setText("Rawat Jalan");
                }
                jTextField111.setText(ToolsOnly.invertDate(rs.getString("tgl_SEP")));
                jTextField113.setText(rs.getString("nmPoli"));
                jTextField117.setText(rs.getString("jenis_kelamin"));

                jTextField118.setText(rs.getString("ref_no_upf_or_inap"));
                if (rs.getString("inap_jalan").equalsIgnoreCase("1")) {
                    rsx = dbs.selectPure("select dokter from kamarpakai where index_inap = '" + sqlText(rs.getString("ref_no_upf_or_inap")) + "' LIMIT 1");
                    try {
                        if (rsx != null) {
                            if (rsx.next()) {
                                jComboBox15.setSelectedItem(rsx.getString("dokter"));
                            }
                        }
                    } catch (Exception p) {
                    }

                    // diagnose diambil dari data saat pasien keluar
                    String index_inap_keluar = FrmKamar_static.getIndexInapKeluar_DariIndexInapMasuknya(dbs, rs.getString("ref_no_upf_or_inap"));
                    String no_upf_inap_saat_index_inap_keluar = rs.getString("ref_no_upf_or_inap");

                    rsx = dbs.selectPure("select dokter, referensi_bpjs, alasan_pasien_keluar from kamarpakai where index_inap = '" + sqlText(index_inap_keluar) + "' LIMIT 1");
                    try {
                        if (rsx != null) {
                            if (rsx.next()) {

                                no_upf_inap_saat_index_inap_keluar = rsx.getString("referensi_bpjs");

                                // Discharge reasons map to jComboBox5 indices as follows:
                                // Diijinkan Pulang 1, Dirujuk Ke RS lain 2, Pulang Atas Permintaan
                                // Sendiri and Melarikan Diri both 3, Meninggal Dunia 4, anything
                                // else 5.
                                if (rsx.getString("alasan_pasien_keluar").equalsIgnoreCase("Diijinkan Pulang")) {
                                    jComboBox5.setSelectedIndex(1);
                                } else if (rsx.getString("alasan_pasien_keluar").equalsIgnoreCase("Dirujuk Ke RS lain")) {
                                    jComboBox5.setSelectedIndex(2);
                                } else if (rsx.getString("alasan_pasien_keluar").equalsIgnoreCase("Pulang Atas Permintaan Sendiri")) {
                                    jComboBox5.setSelectedIndex(3);
                                } else if (rsx.getString("alasan_pasien_keluar").equalsIgnoreCase("Melarikan Diri")) {
                                    jComboBox5.setSelectedIndex(3);
                                } else if (rsx.getString("alasan_pasien_keluar").equalsIgnoreCase("Meninggal Dunia")) {
                                    jComboBox5.setSelectedIndex(4);
                                } else {
                                    jComboBox5.setSelectedIndex(5);
                                }
                            }
                        }
                    } catch (Exception p) {
                    }

                    // auto load : icd1,2,3,4,5,6,7
                    icd1.setText(rs.getString("kodeDiagAwal")); // diambil dari SEP-nya

                    nama_diag1.setText(RekamMedis.getDiagnose(rs.getString("kodeDiagAwal")));
                    rsx = dbs.selectPure("Select * from medical_record where no_upf = '" + sqlText(no_upf_inap_saat_index_inap_keluar) + "' LIMIT 1");
                    try {
                        if (rsx != null) {
                            if (rsx.next()) {
                                icd1.setText(rsx.getString("kode_icd_utama"));
                                // kode_icd_penyerta is '#'-separated, and up to three codes go to
                                // icd2..icd4; any extra codes are ignored. A missing index throws
                                // and is swallowed, so that field keeps whatever text it already
                                // had.
                                String tmp[] = rsx.getString("kode_icd_penyerta").split("#");
                                try {
                                    icd2.setText(tmp[0]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd3.setText(tmp[1]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd4.setText(tmp[2]);
                                } catch (Exception p) {
                                }
                                tmp = rsx.getString("kode_icd_komplikasi").split("#");
                                try {
                                    icd5.setText(tmp[0]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd6.setText(tmp[1]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd7.setText(tmp[2]);
                                } catch (Exception p) {
                                }
                            }
                        }
                    } catch (Exception p) {
                    }
                    // An inpatient's length of stay is left blank and the discharge date stays
                    // editable for manual entry.
                    jTextField112.setText("");
                    jTextField112.setEditable(true);
                    datePicker3.setEnabled(true);
                    jLabel210.setEnabled(true);
                    jLabel211.setEnabled(true);
                } else {
                    // For an outpatient, the discharge date equals the SEP date and the length of
                    // stay is fixed at 1, so both are locked.
                    datePicker3.setDateStringYYYYMMDD(rs.getString("tgl_SEP")); // rawat jalan: tanggal pulang = tanggal SEP, lama inap 1
                    rsx = dbs.selectPure("select nama_dokter, keluar_menuju from upf_history where no_upf = '" + sqlText(rs.getString("ref_no_upf_or_inap")) + "' LIMIT 1");
                    try {
                        if (rsx != null) {
                            if (rsx.next()) {
                                jComboBox15.setSelectedItem(rsx.getString("nama_dokter"));
                                // The outpatient mapping matches the inpatient one, except that
                                // admission to inpatient care (MRS) also maps to index 1.
                                if (rsx.getString("keluar_menuju").equalsIgnoreCase("Diijinkan Pulang")) {
                                    jComboBox5.setSelectedIndex(1);
                                } else if (rsx.getString("keluar_menuju").equalsIgnoreCase("Dimasukkan ke Rawat Inap (MRS)")) {
                                    jComboBox5.setSelectedIndex(1);
                                } else if (rsx.getString("keluar_menuju").equalsIgnoreCase("Dirujuk Ke RS lain")) {
                                    jComboBox5.setSelectedIndex(2);
                                } else if (rsx.getString("keluar_menuju").equalsIgnoreCase("Pulang Atas Permintaan Sendiri")) {
                                    jComboBox5.setSelectedIndex(3);
                                } else if (rsx.getString("keluar_menuju").equalsIgnoreCase("Melarikan Diri")) {
                                    jComboBox5.setSelectedIndex(3);
                                } else if (rsx.getString("keluar_menuju").equalsIgnoreCase("Meninggal Dunia")) {
                                    jComboBox5.setSelectedIndex(4);
                                } else {
                                    jComboBox5.setSelectedIndex(5);
                                }
                            }
                        }
                    } catch (Exception p) {
                    }

                    // auto load : icd1,2,3,4,5,6,7
                    rsx = dbs.selectPure("Select * from medical_record where no_upf = '" + sqlText(rs.getString("ref_no_upf_or_inap")) + "' LIMIT 1");
                    try {
                        if (rsx != null) {
                            if (rsx.next()) {
                                icd1.setText(rsx.getString("kode_icd_utama"));
                                String tmp[] = rsx.getString("kode_icd_penyerta").split("#");
                                try {
                                    icd2.setText(tmp[0]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd3.setText(tmp[1]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd4.setText(tmp[2]);
                                } catch (Exception p) {
                                }
                                tmp = rsx.getString("kode_icd_komplikasi").split("#");
                                try {
                                    icd5.setText(tmp[0]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd6.setText(tmp[1]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd7.setText(tmp[2]);
                                } catch (Exception p) {
                                }
                            }
                        }
                    } catch (Exception p) {
                    }

                    jTextField112.setText("1");
                    jTextField112.setEditable(false);
                    datePicker3.setEnabled(false);
                    jLabel210.setEnabled(false);
                    jLabel211.setEnabled(false);
                }
            } else {
                // Reached when an id_proses was given but matches no row.
                dbs.close();
                JOptionPane.showMessageDialog(this, "No SEP tidak ditemukan ulangi.");
                return;
            }
        } catch (Exception p) {
            p.printStackTrace();            
        }

        // Diagnosis names are refreshed from the final ICD codes, whichever branch set them.
        nama_diag1.setText(DbSoap.getDiagnoseByICD(icd1.getText()));
        nama_diag2.setText(DbSoap.getDiagnoseByICD(icd2.getText()));
        nama_diag3.setText(DbSoap.getDiagnoseByICD(icd3.getText()));
        nama_diag4.setText(DbSoap.getDiagnoseByICD(icd4.getText()));
        nama_diag5.setText(DbSoap.getDiagnoseByICD(icd5.getText()));
        nama_diag6.setText(DbSoap.getDiagnoseByICD(icd6.getText()));
        nama_diag7.setText(DbSoap.getDiagnoseByICD(icd7.getText()));

        // auto load covid19
        rs = dbs.selectPure("Select * from  bpjs_eklaim_covid where sep = '" + sqlText(jTextField9.getText().trim()) + "'  and id_proses = '" + sqlText(jTextField121.getText().trim()) + "' LIMIT 1");
        try {
            if (rs != null) {
                if (rs.next()) {
                    // These checkboxes are only ever set to true here and never cleared, so ticks
                    // from a previously loaded claim stay unless the form is reset.
                    if (rs.getString("pemulasaraan_jenazah").equalsIgnoreCase("1")) {
                        jCheckBox8.setSelected(true);
                    }
                    if (rs.getString("kantong_jenazah").equalsIgnoreCase("1")) {
                        jCheckBox9.setSelected(true);
                    }
                    if (rs.getString("peti_jenazah").equalsIgnoreCase("1")) {
                        jCheckBox10.setSelected(true);
                    }
                    if (rs.getString("plastik_erat").equalsIgnoreCase("1")) {
                        jCheckBox11.setSelected(true);
                    }
                    if (rs.getString("desinfektan_jenazah").equalsIgnoreCase("1")) {
                        jCheckBox12.setSelected(true);
                    }
                    if (rs.getString("mobil_jenazah").equalsIgnoreCase("1")) {
                        jCheckBox13.setSelected(true);
                    }
                    if (rs.getString("desinfektan_mobil_jenazah").equalsIgnoreCase("1")) {
                        jCheckBox14.setSelected(true);
                    }
                    // covid19_status "4" selects index 0, "5" selects index 1, and any other value
                    // selects index 2.
                    if (rs.getString("covid19_status").equalsIgnoreCase("4")) {
                        jComboBox30.setSelectedIndex(0);
                    } else if (rs.getString("covid19_status").equalsIgnoreCase("5")) {
                        jComboBox30.setSelectedIndex(1);
                    } else {
                        jComboBox30.setSelectedIndex(2);
                    }
                    // Episodes are stored as "combo;text" pairs separated by '#'. Only the first
                    // five pairs are used, filling jComboBox24..28 and jTextField33..37 in order.
                    // For example, "X;3#Y;2" fills jComboBox24 and jTextField33 with X and 3, and
                    // jComboBox25 and jTextField34 with Y and 2. A pair without ';' throws, and
                    // the outer catch then skips every COVID field after this point.
                    String row[] = rs.getString("episodes").split("#"), field[];
                    for (int i = 0; i <= row.length - 1; i++) {
                        if (i == 0) {
                            field = row[i].split(";");
                            jComboBox24.setSelectedItem(field[0]);
                            jTextField33.setText(field[1]);
                        }
                        if (i == 1) {
                            field = row[i].split(";");
                            jComboBox25.setSelectedItem(field[0]);
                            jTextField34.setText(field[1]);
                        }
                        if (i == 2) {
                            field = row[i].split(";");
                            jComboBox26.setSelectedItem(field[0]);
                            jTextField35.setText(field[1]);
                        }
                        if (i == 3) {
                            field = row[i].split(";");
                            jComboBox27.setSelectedItem(field[0]);
                            jTextField36.setText(field[1]);
                        }
                        if (i == 4) {
                            field = row[i].split(";");
                            jComboBox28.setSelectedItem(field[0]);
                            jTextField37.setText(field[1]);
                        }

                    }
                    if (rs.getString("covid19_cc_ind").equalsIgnoreCase("1")) {
                        jCheckBox29.setSelected(true);
                    }
                    if (rs.getString("lab_asam_laktat").equalsIgnoreCase("1")) {
                        jCheckBox15.setSelected(true);
                    }
                    if (rs.getString("lab_procalcitonin").equalsIgnoreCase("1")) {
                        jCheckBox16.setSelected(true);
                    }
                    if (rs.getString("lab_crp").equalsIgnoreCase("1")) {
                        jCheckBox17.setSelected(true);
                    }
                    if (rs.getString("lab_kultur").equalsIgnoreCase("1")) {
                        jCheckBox18.setSelected(true);
                    }
                    if (rs.getString("lab_d_dimer").equalsIgnoreCase("1")) {
                        jCheckBox19.setSelected(true);
                    }
                    if (rs.getString("lab_pt").equalsIgnoreCase("1")) {
                        jCheckBox20.setSelected(true);
                    }
                    if (rs.getString("lab_aptt").equalsIgnoreCase("1")) {
                        jCheckBox21.setSelected(true);
                    }
                    if (rs.getString("lab_waktu_pendarahan").equalsIgnoreCase("1")) {
                        jCheckBox22.setSelected(true);
                    }
                    if (rs.getString("lab_anti_hiv").equalsIgnoreCase("1")) {
                        jCheckBox23.setSelected(true);
                    }
                    if (rs.getString("lab_analisa_gas").equalsIgnoreCase("1")) {
                        jCheckBox24.setSelected(true);
                    }
                    if (rs.getString("lab_albumin").equalsIgnoreCase("1")) {
                        jCheckBox25.setSelected(true);
                    }
                    if (rs.getString("rad_thorax_ap_pa").equalsIgnoreCase("1")) {
                        jCheckBox26.setSelected(true);
                    }
                    jTextField40.setText(ToolsOnly.uang_titik(rs.getString("terapi_konvalesen")));
                    jComboBox29.setSelectedItem(rs.getString("akses_naat"));
                    if (rs.getString("isoman_ind").equalsIgnoreCase("1")) {
                        jCheckBox27.setSelected(true);
                    }
                    if (rs.getString("bayi_lahir_status_cd").equalsIgnoreCase("1")) {
                        jCheckBox28.setSelected(true);
                    }
                }
            }
        } catch (Exception p) {
        }

        // auto load faktur (klinik + apotik)
        Vector vc = new Vector(), Faktur = new Vector(), TFaktur = new Vector(), Faktur_Apotek = new Vector(), TFaktur_Apotek = new Vector();
        // Each source is limited to its 100 highest invoice numbers for this patient.
        rs = dbs.selectPure("Select faktur, tanggal, jam from faktur where id = '" + sqlText(cib) + "' order by faktur DESC LIMIT 100");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // The vc vector collects distinct "tanggal jam" timestamps from both invoice
                    // sources. A clinic invoice and a pharmacy invoice with the same timestamp
                    // share one table row. For example, clinic and pharmacy invoices both at t1
                    // give one row holding both numbers, while a pharmacy invoice alone at t2
                    // gives a row whose clinic column is "N/A".
                    vc.addElement(rs.getString("tanggal") + " " + rs.getString("jam"));
                    Faktur.addElement(rs.getString("faktur"));
                    TFaktur.addElement(rs.getString("tanggal") + " " + rs.getString("jam"));
                }
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("Select no_faktur, tanggal, jam from faktur_apotik where cib = '" + sqlText(cib) + "' order by no_faktur DESC LIMIT 100");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (!vc.contains(rs.getString("tanggal") + " " + rs.getString("jam"))) {
                        vc.addElement(rs.getString("tanggal") + " " + rs.getString("jam"));
                    }
                    Faktur_Apotek.addElement(rs.getString("no_faktur"));
                    TFaktur_Apotek.addElement(rs.getString("tanggal") + " " + rs.getString("jam"));
                }
            }
        } catch (Exception p) {
        }
        Object[] data = vc.toArray();
        Arrays.sort(data);
        String isi[][] = new String[data.length][4], tglx[];
        Runtime.getRuntime().gc();
        // Rows follow the insertion order of vc, not the sorted array: clinic timestamps come
        // first, then pharmacy timestamps not already present.
        for (int i = 0; i <= vc.size() - 1; i++) {
            tglx = String.valueOf(vc.elementAt(i)).split(" ");
            isi[i][3] = ToolsOnly.invertDate(tglx[0]) + " " + tglx[1];
            // The first matching timestamp wins. Faktur was read in descending order, so when
            // several clinic invoices share a timestamp, the highest invoice number is shown.
            if (TFaktur.contains(vc.elementAt(i))) {
                for (int ix = 0; ix <= TFaktur.size() - 1; ix++) {
                    if (TFaktur.elementAt(ix).equals(vc.elementAt(i))) {
                        isi[i][0] = String.valueOf(Faktur.elementAt(ix));
                        break;
                    }
                }
            } else {
                isi[i][0] = "N/A";
            }
            if (TFaktur_Apotek.contains(vc.elementAt(i))) {
                for (int ix = 0; ix <= TFaktur_Apotek.size() - 1; ix++) {
                    if (TFaktur_Apotek.elementAt(ix).equals(vc.elementAt(i))) {
                        isi[i][1] = String.valueOf(Faktur_Apotek.elementAt(ix));
                        break;
                    }
                }
            } else {
                isi[i][1] = "N/A";
            }
        }

        for (int i = 0; i <= isi.length - 1; i++) {
            // The credit value is computed from both invoice numbers of the row, with "N/A" passed
            // through when one side is absent.
            isi[i][2] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][0], isi[i][1], false));
        }

        load_data_eklaim(dbs, jTextField121.getText());

        load_history_lab_pasien(dbs, jTextField15.getText());
        load_history_rad_pasien(dbs, jTextField15.getText());
        load_history_rekam_medis(dbs, jTextField15.getText());
        // tandai invoice yang sudah dipakai di klaim lain
        boolean isDigunakan[] = new boolean[isi.length];
        for (int i = 0; i <= isi.length - 1; i++) {
            // A row counts as already used only when the exact pair of clinic and pharmacy invoice
            // numbers exists in bpjs_eklaim_invoice. One query is made per row, including "N/A"
            // values.
            rs = dbs.selectPure("Select * from bpjs_eklaim_invoice where faktur_klinik = '" + sqlText(isi[i][0]) + "' and faktur_apotik = '" + sqlText(isi[i][1]) + "' limit 1");
            try {
                if (rs != null) {
                    if (rs.next()) {
                        isDigunakan[i] = true;
                    }
                }
            } catch (Exception p) {
            }
        }
        dbs.close();
        Object hd[] = {"Invoice (1)", "Invoice (2)", "Nilai Credit (Rp)", "Tgl Invoice"};
        // The table is rebuilt as a new instance, so the mouse listener has to be attached again.
        jScrollPane11.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable6);
        int w[] = {10, 10, 13, 15};
        ToolsOnly.setTableWidth(jTable6, w);
        jTable6.addMouseListener(new EKLAIM_BPJS_5_2_jTable6_mouseAdapter(this));

        for (int i = 0; i <= isi.length - 1; i++) {
            if (isDigunakan[i]) {
                // Rows whose invoice pair is already used in another claim are shown in red.
                jTable6.setBackgroundColorAtRow(new Color(230, 0, 0), i);
            }
        }

        jTabbedPane3.setSelectedIndex(0);
        // After a load, the SEP field and load buttons are locked and the claim actions are
        // enabled, so a second load requires resetting the form.
        jTextField9.setEditable(false);
        jButton10.setEnabled(false);
        jButton11.setEnabled(false);
        jButton221.setEnabled(true);
        jButton222.setEnabled(true);
        jButton223.setEnabled(true);
        jButton224.setEnabled(true);
        jButton225.setEnabled(true);
        jButton226.setEnabled(true);
        // The flag is set before start so that run() knows which task to perform.
        THREAD_FLAGS = "CEK_STATUS_SEP_OPEN_RM";
        t = new Thread(this);
        t.start();
    }

    /**
     * Escapes a value for use inside a single-quoted SQL literal. Backslashes are doubled first so
     * the quotes added next are not escaped again; then each single quote is doubled. For example,
     * a'b becomes a''b and a\b becomes a\\b. Null is returned as null.
     */
    private static String sqlText(String s) {
        return s == null ? null : s.replace("\\", "\\\\").replace("'", "''");
    }

}
