package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {

    boolean isRun = false;

        void LOAD_DATA_SEP_VS_EKLAIM() {
        String SQL = "select id_proses, sep, tgl_SEP, no_kartu, nama_peserta, cib, inap_jalan, kodeDiagAwal, nmPoli, kdMappingPoli, kdKelas, ref_no_upf_or_inap, id_user from BPJS_create_sep  where tgl_SEP >= '" + datePicker6.getStringDate() + "' and tgl_SEP <= '" + datePicker7.getStringDate() + "' ";
        if (jTextField25.getText().trim().length() > 0) {
            SQL += " and ( cib like '%" + DbSoap.set_valid_illegalChar(jTextField25.getText().trim()) + "%'  or nama_peserta like '%" + DbSoap.set_valid_illegalChar(jTextField25.getText().trim()) + "%' or no_kartu like '%" + DbSoap.set_valid_illegalChar(jTextField25.getText().trim()) + "%') ";
        }
        if (jTextField26.getText().trim().length() > 0) {
            SQL += " and SEP like '%" + DbSoap.set_valid_illegalChar(jTextField26.getText()) + "%' ";
        }
        
        String order = "";
        if (jComboBox16.getSelectedIndex()==0) {
            order = "id_proses";
        } else if (jComboBox16.getSelectedIndex()==1) {
            order = "SEP";
        }else if (jComboBox16.getSelectedIndex()==2) {
            order = "no_kartu";
        }else if (jComboBox16.getSelectedIndex()==3) {
            order = "cib";
        }else if (jComboBox16.getSelectedIndex()==4) {
            order = "nama_peserta";
        }
        
        String LIMIT = "";
        if (jComboBox18.getSelectedIndex()!=0) {
            LIMIT = " LIMIT "+jComboBox18.getSelectedItem();
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(SQL+" order by "+order+" "+jComboBox17.getSelectedItem()+LIMIT);
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][15];
        Object hd[] = {"SEP", "Tgl SEP", "No Kartu", "Nama", "No RM", "Status", "Tgl Grouping", "Final Group (Rp)", "Ditagihkan (Rp)", "Real Invoice (Rp)", "Diag Utama", "Diag Penyerta", "Diag Komplikasi", "Procedure(s)", "ID Proses"};
        jScrollPane15.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable10);
        int[] wmax = {150, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable10, wmax);
        jTable10.addMouseListener(new EKLAIM_BPJS_5_2_jTable10_mouseAdapter(this));

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("SEP");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                    isi[i][2] = rs.getString("no_kartu");
                    isi[i][3] = rs.getString("nama_peserta");
                    isi[i][4] = Registrasi.titik6_no_px(rs.getString("cib"));

                    ResultSet rsx = dbs.selectPure("select * from bpjs_eklaim where sep = '" + DbSoap.set_valid_illegalChar(rs.getString("SEP")) + "' and id_proses = '" + DbSoap.set_valid_illegalChar(rs.getString("id_proses")) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            if (rsx.getString("tgl_jam_upload_ke_kemenkes") != null) {
                                isi[i][5] = "3 - Terkirim";
                            } else if (rsx.getString("tgl_jam_final") != null) {
                                isi[i][5] = "2 - Final";
                            } else if (rsx.getString("tgl_jam_grouping") != null) {
                                isi[i][5] = "1 - Simpan";
                            } else if (rsx.getString("tgl_jam_upload_data_ke_lokal_inacbg") != null) {
                                isi[i][5] = "1 - Simpan";
                            }

                            try {
                                isi[i][6] = ToolsOnly.invertDate(rsx.getString("tgl_jam_grouping").split(" ")[0]);
                            } catch (Exception ex) {
                            }

                            isi[i][7] = ToolsOnly.uang_titik(rsx.getInt("result_group_value") + rsx.getInt("result_sub_acute_value") + rsx.getInt("result_chronic_value") + rsx.getInt("result_special_procedure_value") + rsx.getInt("result_special_prosthesis_value") + rsx.getInt("result_special_investigation_value") + rsx.getInt("result_special_drugs_value"));
                            isi[i][8] = ToolsOnly.uang_titik(rsx.getInt("t1") + rsx.getInt("t2") + rsx.getInt("t3") + rsx.getInt("t4") + rsx.getInt("t5") + rsx.getInt("t6") + rsx.getInt("t7") + rsx.getInt("t8") + rsx.getInt("t9") + rsx.getInt("t10") + rsx.getInt("t11") + rsx.getInt("t12") + rsx.getInt("t13") + rsx.getInt("t14") + rsx.getInt("t15") + rsx.getInt("t16") + rsx.getInt("t17") + rsx.getInt("t18"));
                            isi[i][9] = "?";

                            isi[i][10] = rsx.getString("diagnosa_utama");
                            isi[i][11] = rsx.getString("diagnosa_penyerta_1");
                            if (rsx.getString("diagnosa_penyerta_2").trim().length() > 0) {
                                isi[i][11] += ", " + rsx.getString("diagnosa_penyerta_2");
                            }
                            if (rsx.getString("diagnosa_penyerta_3").trim().length() > 0) {
                                isi[i][11] += ", " + rsx.getString("diagnosa_penyerta_3");
                            }
                            isi[i][12] = rsx.getString("diagnosa_komplikasi_1");
                            if (rsx.getString("diagnosa_komplikasi_2").trim().length() > 0) {
                                isi[i][12] += ", " + rsx.getString("diagnosa_komplikasi_2");
                            }
                            if (rsx.getString("diagnosa_komplikasi_3").trim().length() > 0) {
                                isi[i][12] += ", " + rsx.getString("diagnosa_komplikasi_3");
                            }
                            isi[i][13] = rsx.getString("kode_procedure_1");
                            if (rsx.getString("kode_procedure_2").trim().length() > 0) {
                                isi[i][13] += ", " + rsx.getString("kode_procedure_2");
                            }
                            if (rsx.getString("kode_procedure_3").trim().length() > 0) {
                                isi[i][13] += ", " + rsx.getString("kode_procedure_3");
                            }
                            if (rsx.getString("kode_procedure_4").trim().length() > 0) {
                                isi[i][13] += ", " + rsx.getString("kode_procedure_4");
                            }
                            if (rsx.getString("kode_procedure_5").trim().length() > 0) {
                                isi[i][13] += ", " + rsx.getString("kode_procedure_5");
                            }
                            if (rsx.getString("kode_procedure_6").trim().length() > 0) {
                                isi[i][13] += ", " + rsx.getString("kode_procedure_6");
                            }
                            if (rsx.getString("kode_procedure_7").trim().length() > 0) {
                                isi[i][13] += ", " + rsx.getString("kode_procedure_7");
                            }
                        } else {
                            isi[i][5] = "";
                            isi[i][6] = "";
                            isi[i][7] = "0";
                            isi[i][8] = "0";
                            isi[i][9] = "?";

                            isi[i][10] = "";
                            isi[i][11] = "";
                            isi[i][12] = "";
                            isi[i][13] = "";
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    long TOT = 0;
                    rsx = dbs.selectPure("Select faktur_klinik, faktur_apotik from bpjs_eklaim_invoice where sep = '" + DbSoap.set_valid_illegalChar(rs.getString("SEP")) + "' and id_proses = '" + DbSoap.set_valid_illegalChar(rs.getString("id_proses")) + "'");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                TOT += Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, rsx.getString("faktur_klinik"), rsx.getString("faktur_apotik"));
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (TOT > 0) {
                        isi[i][9] = ToolsOnly.uang_titik(TOT);
                    }

                    isi[i][14] = rs.getString("id_proses");
                    i++;

                    if (i % 100 == 0) {
                        if (i < 400) {
                            ToolsOnly.setAutoFeed(jTable10, wmax);
                        }
                        jButton22.setText("Stop " + i + " / " + isi.length);
                        jLabel24.setText(" Proses " + i + " / " + isi.length);
                    }
                }
            }
        } catch (Exception e) {
        }
        dbs.close();
        ToolsOnly.setAutoFeed(jTable10, wmax);
        Runtime.getRuntime().gc();
        
        isRun = false;
        jButton22.setText("Refresh");
        jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
    }
        
    void LOAD_REKAPITULASI() {
        jLabel24.setText(" Please wait...");
        jButton16.setText("Selesai");
        jLabel49.setText("Grouping : please wait...");
        jLabel50.setText("Real : please wait...");
        jLabel51.setText("Selisih : please wait...");

        String SQL = "";
        if (jTextField23.getText().trim().length() > 0) {
            SQL += " and ( cib like '%" + DbSoap.set_valid_illegalChar(jTextField23.getText().trim()) + "%'  or nama_peserta like '%" + DbSoap.set_valid_illegalChar(jTextField23.getText().trim()) + "%' or no_kartu like '%" + DbSoap.set_valid_illegalChar(jTextField23.getText().trim()) + "%') ";
        }
        if (jTextField24.getText().trim().length() > 0) {
            SQL += " and SEP like '%" + DbSoap.set_valid_illegalChar(jTextField24.getText()) + "%' ";
        }
        if (jComboBox19.getSelectedIndex() == 1) {
            SQL += " and inap_jalan = '1' ";
        } else if (jComboBox19.getSelectedIndex() == 2) {
            SQL += " and inap_jalan <> '1' ";
        }
        
        String order = "";
        if (jComboBox20.getSelectedIndex() == 0) {
            order = " id_proses ";
        } else if (jComboBox20.getSelectedIndex() == 1) {
            order = " tgl_sep ";
        } else if (jComboBox20.getSelectedIndex() == 2) {
            order = " cib ";
        } else {
            order = "nama_peserta ";
        }
         String LIMIT = "";
        if (jComboBox22.getSelectedIndex()!=0) {
            LIMIT = " LIMIT "+jComboBox22.getSelectedItemString();
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id_proses, sep, no_kartu, cib, nama_peserta, tgl_sep, inap_jalan"
                + " from bpjs_create_sep where SEP like '"+BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan()+"%' and tgl_SEP >= '" + datePicker4.getStringDate() + "' and tgl_SEP <= '" + datePicker5.getStringDate() + "' " + SQL + " order by " + order + " " + jComboBox21.getSelectedItemString()+LIMIT);
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][10];
        Object hd[] = {"ID Proses", "Tgl SEP", "No SEP", "No Kartu", "No RM", "Nama Peserta", "Perawatan", "Grouping (Rp)", "Real Invoice (Rp)", "Selisih (Rp)"};
        jScrollPane13.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        jScrollPane13.getViewport().add(jTable8);
        ToolsOnly.setAutoFeed(jTable8);

        long TOT_GROUP = 0;
        long TOT_REAL = 0;
        long GROUP = 0;
        long REAL = 0;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_proses");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_sep"));
                    isi[i][2] = rs.getString("sep");
                    isi[i][3] = rs.getString("no_kartu");
                    isi[i][4] = rs.getString("cib");
                    isi[i][5] = rs.getString("nama_peserta");
                    
                    if (rs.getString("inap_jalan").equalsIgnoreCase("1")) {
                        isi[i][6] = "Rawat Inap";
                    } else {
                        isi[i][6] = "Rawat Jalan";
                    }
                    
                    GROUP = 0;
                    REAL = 0;
                    ResultSet rsx = dbs.selectPure("Select * from "
                            + "bpjs_eklaim where id_proses = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            GROUP = rsx.getLong("result_group_value")+rsx.getLong("result_sub_acute_value")+rsx.getLong("result_chronic_value")+rsx.getLong("result_special_procedure_value")+rsx.getLong("result_special_investigation_value")+rsx.getLong("result_special_drugs_value");
                        }
                    } catch (Exception ex) {
                    }

                    rsx = dbs.selectPure("Select faktur_klinik, faktur_apotik from bpjs_eklaim_invoice where id_proses = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "'");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                REAL += Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, rsx.getString("faktur_klinik"), rsx.getString("faktur_apotik"));
                            }
                        }
                    } catch (Exception ex) {
                    }

                    isi[i][7] = ToolsOnly.uang_titik(GROUP);
                    isi[i][8] = ToolsOnly.uang_titik(REAL);
                    isi[i][9] = ToolsOnly.uang_titik(GROUP-REAL);
                    
                    i++;

                    TOT_GROUP += GROUP;
                    TOT_REAL += REAL;
                    
                    if (isRun == false) {
                        break;
                    }
                    
                    if (i % 6 == 0) {
                        
                        jLabel24.setText("Proses : " + i + " / " + isi.length);
                        jButton16.setText("Selesai (" + i + " / " + isi.length + ")");
                        jLabel49.setText("Grouping : Rp " + ToolsOnly.uang_titik(TOT_GROUP));
                        jLabel50.setText("Real : Rp " + ToolsOnly.uang_titik(TOT_REAL));
                        jLabel51.setText("Selisih : Rp " + ToolsOnly.uang_titik(TOT_GROUP-TOT_REAL));
                        jTable8.repaint();
                    }

                }
            }
        } catch (Exception e) {
        }
        dbs.close();
        
        jTable8.addMouseListener(new EKLAIM_BPJS_5_2_jTable8_mouseAdapter(this));
        int[] wmax = {0, 0, 0,0,0,140,0,0,0,0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable8, wmax);
        for (i=0;i<=isi.length-1;i++) {
            if (ToolsOnly.remove_titik(isi[i][9])<0) {
                jTable8.setBackgroundColorAtRow(Color.RED, i);
            }
        }
        
        jLabel49.setText("Grouping : Rp " + ToolsOnly.uang_titik(TOT_GROUP));
        jLabel50.setText("Real : Rp " + ToolsOnly.uang_titik(TOT_REAL));
        jLabel51.setText("Selisih : Rp " + ToolsOnly.uang_titik(TOT_GROUP-TOT_REAL));
        
        jScrollPane14.getViewport().remove(jTable9);
        jTable9 = new NewJTable();
        jScrollPane14.getViewport().add(jTable9);
        
        jButton16.setText("Load");
        jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
    }

    JButton jButton16;
    JButton jButton22;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox19;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox22;
    JLabel jLabel24;
    JLabel jLabel49;
    JLabel jLabel50;
    JLabel jLabel51;
    JScrollPane jScrollPane13;
    JScrollPane jScrollPane14;
    JScrollPane jScrollPane15;
    NewJTable jTable10;
    NewJTable jTable8;
    NewJTable jTable9;
    JTextField jTextField23;
    JTextField jTextField24;
    JTextField jTextField25;
    JTextField jTextField26;
    
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
}
