package elrito;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.JTabbedPane;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import evvovex.GrafikBar;
import evvovex.GrafikLineSeries;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class FrmKamarLaporan extends JTabbedPane implements Runnable {
    String BUFFER;
    DatePicker datePicker6;
    DatePicker datePicker7;
    JComboBox jComboBox12;
    JComboBox jComboBox8;
    JComboBox jComboBox5;
    JComboBox jComboBox9;
    JTextField jTextField19;
    JComboBox jComboBox1;
    JComboBox jComboBox3;
    JComboBox jComboBox46;
    GrafikBar grafikRawatan;
    JPanel panelGrafik2;
    GrafikLineSeries grafikKeluarMasuk;
    JPanel panelGrafik1;
    Vector PUSAT_for_dokter;
    JScrollPane jScrollPane7;
    NewJTable jTable5;
    JPanel jPanel212;
    JComboBox jComboBox17;
    JLabel jLabel74;
    JTextField jTextField116;
    JComboBox jComboBox44;
    JComboBox x5;
    JComboBox x6;

    void this_componentResized(ComponentEvent e) {
        jPanel212.setPreferredSize(new Dimension(this.getWidth() / 2, this.getHeight()));
        if (grafikKeluarMasuk != null) {
            grafikKeluarMasuk.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight());
        }
        this.repaint();
        if (grafikRawatan != null) {
            grafikRawatan.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight());
        }
        this.repaint();
    }

    void update_history() {
        String sql = " where idpasien = pasien_pribadi.id  ";
        String field = "";
        String tbl = "";
        String cek_in_out = "";

        if (this.jComboBox12.getSelectedIndex() == 0) {
            cek_in_out = " tgl_check_in ";
        } else {
            cek_in_out = " tgl_check_out ";
        }
        sql +=
                " and ( '" + datePicker6.getStringDate() + "' <=  " + cek_in_out +
                " and " + cek_in_out + " <= '" + datePicker7.getStringDate() + "') ";

        if (this.jComboBox46.getSelectedIndex() != 0) {
            sql += " and status_kamar = '" +
                    DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox46.getSelectedItem())) + "' ";
        }
        if (this.jComboBox8.getSelectedIndex() != 0) {
            sql +=
                    " and alasan_pasien_keluar like '" +
                    DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox8.getSelectedItem())) +
                    "%' ";
        }
        if (this.jComboBox5.getSelectedIndex() != 0) {
            sql +=
                    " and nomor_bed like '" +
                    DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox5.getSelectedItem())) +
                    "%' ";
        }
        if (this.jComboBox1.getSelectedIndex() != 0) {
            if (this.jComboBox1.getSelectedIndex() == 1) {
                sql += " and asal_pasien not like 'Pindahan Dari %' ";
            } else if (this.jComboBox1.getSelectedIndex() == 2) {
                sql += " and asal_pasien like 'Pindahan Dari %'  ";
            }

        }

        if (jComboBox3.getSelectedIndex() != 0) {
            if (jComboBox3.getSelectedIndex() == 1) {
                sql += " and alasan_pasien_keluar <> 'PINDAH KAMAR' ";
            } else if (jComboBox3.getSelectedIndex() == 2) {
                sql += " and alasan_pasien_keluar = 'PINDAH KAMAR' ";
            }
        }


        if (jTextField19.getText().length() > 0) {
            if (this.jComboBox9.getSelectedIndex() == 0) {
                sql +=
                        " and pasien_pribadi.nama like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) + "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 1) {
                sql +=
                        " and idpasien like '%" +
                        DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField19.getText())) +
                        "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 2) {
                sql +=
                        " and (nomor_bed like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' or nama_kamar like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) + "%') ";
            } else if (this.jComboBox9.getSelectedIndex() == 3) {
                sql +=
                        " and dokter like '%" + DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 4) {
                sql +=
                        " and dokter_pengirim like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 5) {
                sql +=
                        " and diagnosis like '%" + DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 6) {
                sql +=
                        " and kamarpakai.jenis like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 7) {
                sql +=
                        " and (penjamin like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' or penjamin_2 like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' or penjamin_3 like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) + "%') ";
            } else if (this.jComboBox9.getSelectedIndex() == 8) {
                sql +=
                        " and suratjaminan like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) + "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 9) {
                sql +=
                        " and asal_pasien like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) + "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 10) {
                sql +=
                        " and index_inap like '%" + DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 11) {
                field = ", nurse_station ";
                tbl = ", kamar ";
                sql +=
                        " and kamar.nama = kamarpakai.nama_kamar and nurse_station like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) + "%' ";
            }
        }
        if (jTextField116.getText().length() > 0) {
            if (this.jComboBox44.getSelectedIndex() == 0) {
                sql +=
                        " and pasien_pribadi.nama like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 1) {
                sql +=
                        " and idpasien like '%" +
                        DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField116.getText())) +
                        "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 2) {
                sql +=
                        " and (nomor_bed like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%' or nama_kamar like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%') ";
            } else if (this.jComboBox44.getSelectedIndex() == 3) {
                sql +=
                        " and dokter like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 4) {
                sql +=
                        " and dokter_pengirim like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 5) {
                sql +=
                        " and diagnosis like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 6) {
                sql +=
                        " and kamarpakai.jenis like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 7) {
                sql +=
                        " and (penjamin like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%' or penjamin_2 like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%'  or penjamin_3 like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%' )";
            } else if (this.jComboBox44.getSelectedIndex() == 8) {
                sql +=
                        " and suratjaminan like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 9) {
                sql +=
                        " and asal_pasien like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 10) {
                sql +=
                        " and index_inap like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 11) {
                field = ", nurse_station ";
                tbl = ", kamar ";
                sql +=
                        " and kamar.nama = kamarpakai.nama_kamar and nurse_station like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%' ";
            }
        }

        String order = "";
        if (jComboBox17.getSelectedIndex() == 0) {
            order = " order by tgl_check_in ASC, jam_check_in ASC";
        } else if (jComboBox17.getSelectedIndex() == 1) {
            order = " order by tgl_check_out ASC, jam_check_out ASC";
        } else if (jComboBox17.getSelectedIndex() == 2) {
            order = " order by kamarpakai.kelas ASC";
        } else if (jComboBox17.getSelectedIndex() == 3) {
            order = " order by kamarpakai.nama_kamar ASC";
        } else if (jComboBox17.getSelectedIndex() == 4) {
            order = " order by nomor_bed ASC";
        } else if (jComboBox17.getSelectedIndex() == 5) {
            order = " order by pasien_pribadi.nama ASC";
        } else if (jComboBox17.getSelectedIndex() == 6) {
            order = " order by id ASC";
        } else if (jComboBox17.getSelectedIndex() == 7) {
            order = " order by dokter ASC";
        } else if (jComboBox17.getSelectedIndex() == 8) {
            order = " order by index_inap ASC";
        } else if (jComboBox17.getSelectedIndex() == 9) {
            order = " order by referensi_no_upf ASC";
        }


        System.out.println(
                "select *, (to_days(tgl_check_out) - to_days(tgl_check_in)) as lamax " +
                field + " from kamarpakai, pasien_pribadi " + tbl + sql + " " + order);
        DbSoap dbs = new DbSoap();
        ResultSet rs =
                dbs.selectPure(
                "select *, (to_days(tgl_check_out) - to_days(tgl_check_in)) as lamax " +
                field + " from kamarpakai, pasien_pribadi " + tbl + sql + " " + order);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][22];
        String now = DbSoap.getDate(false, dbs);

        String[] jm;
        int i = 0;
        int TOT_HARI = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("index_inap");
                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                    isi[i][2] = rs.getString("nama").toUpperCase();
                    isi[i][3] = rs.getString("alamat") + ", " + rs.getString("kota");
                    isi[i][4] = rs.getString("jenis");
                    isi[i][5] = rs.getString("penjamin_3");
                    if (rs.getString("penjamin").trim().length() > 0) {
                        if (isi[i][5].trim().length() > 0) {
                            isi[i][5] = isi[i][5] + " / ";
                        }
                        isi[i][5] = isi[i][5] + rs.getString("penjamin");
                    }
                    if (rs.getString("penjamin_2").trim().length() > 0) {
                        if (isi[i][5].trim().length() > 0) {
                            isi[i][5] = isi[i][5] + " / ";
                        }
                        isi[i][5] = isi[i][5] + rs.getString("penjamin_2");
                    }
                    isi[i][6] = rs.getString("dokter");
                    isi[i][7] = rs.getString("dokter_pengirim");
                    isi[i][8] = rs.getString("kelas");
                    isi[i][9] = rs.getString("nama_kamar");
                    isi[i][10] = rs.getString("nomor_bed");
                    isi[i][11] = rs.getString("asal_pasien");
                    isi[i][12] = rs.getString("penanggungjawab_pasien") + " / " +
                            rs.getString("alamat_penanggungjawab");
                    jm = rs.getString("jam_check_in").split(":");
                    isi[i][13] = ToolsOnly.invertDate(rs.getString("tgl_check_in")) + " / " + jm[0] +
                            ":" + jm[1];
                    if (rs.getString("tgl_check_out") == null) {
                        // still admitted: count days up to today, inclusive
                        isi[i][14] = "- Masih Dirawat -";
                        isi[i][15] = String.valueOf(ToolsOnly.getDateSelisih(rs.getString(
                                "tgl_check_in"), now)+1);
                    } else {
                        jm = rs.getString("jam_check_out").split(":");
                        try {
                            isi[i][14] = ToolsOnly.invertDate(rs.getString("tgl_check_out")) + " / " + jm[0] +
                                    ":" + jm[1];
                        } catch (Exception ex) {
                        }
                        isi[i][15] = String.valueOf(rs.getInt("lamax"));
                    }
                    TOT_HARI = (int) (TOT_HARI + ToolsOnly.remove_titik(isi[i][15]));
                    isi[i][16] = rs.getString("alasan_pasien_keluar");
                    isi[i][17] = rs.getString("status_kamar");
                    isi[i][18] = rs.getString("diagnosis");
                    isi[i][19] = DbSoap.getDiagnoseByICD(rs.getString("diagnosis"));
                    isi[i][20] = "-";
                    ResultSet rsx =
                            dbs.selectPure(
                                    "Select * from kamarpakai_addons where index_inap = '" +
                                    DbSoap.set_valid_illegalChar(rs.getString("index_inap")) +
                                    "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][20] = rsx.getString("jenis_perawatan");
                        }
                    } catch (Exception ex) {
                    }
                    isi[i][21] = rs.getString("referensi_no_upf");
                    i++;
                }
            }
        } catch (Exception ex2) {
        }
        dbs.close();

        jLabel74.setText("Total Kunj = " + isi.length + " / Total Lama Dirawat  :  " + TOT_HARI +
                " hari");
        Object[] hd = {
            "Reg Inap", "No RM", "Nama", "Alamat Pasien", "Jenis",
            "Penjamin",
            "Dr Penanggung Jawab",
            "Dr Pengirim",
            "Kelas",
            "Kamar",
            "Nomor Bed",
            "Asal Pasien",
            "Penanggung Jawab",
            "Masuk",
            "Pulang / Keluar",
            "Lama",
            "Status Keluar",
            "Keluar / Masuk",
            "ICD (RPP)",
            "Diagnosis (RPP)",
            "Jenis Perawatan",
            "Ref UPF"
        };
        jScrollPane7.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable5);
        int[] wmx = {
            0, 0, 100, 180, 0,
            100, 160, 150, 100, 0,
            0, 0, 170, 0, 0,
            0, 90, 90, 0, 150,
            0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0
        };
        ToolsOnly.setAutoFeed(jTable5, wmx);
        if (isi.length == 0) {
            JOptionPane.showMessageDialog(this,
                    "Tidak ditemukan data, cobalah mengubah opsi Pindahannya dengan menampilkan semua.");
        }
        // highlight rows of patients moved from or to another room
        Color cx = new Color(120, 170, 240);
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][11].toLowerCase().startsWith("pindahan dari")) {
                jTable5.setBackgroundColorAtRowColumn(cx, i, 0);
                jTable5.setBackgroundColorAtRowColumn(cx, i, 11);
            }
            if (isi[i][16].toLowerCase().startsWith("pindah kamar")) {
                jTable5.setBackgroundColorAtRowColumn(cx, i, 0);
                jTable5.setBackgroundColorAtRowColumn(cx, i, 16);
            }
        }
    }    

    void x5_keyTyped(KeyEvent e) {
        // Escape clears the search buffer, backspace drops its last character
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(x5, PUSAT_for_dokter, BUFFER, false, true);
    }

    void x6_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(x6, PUSAT_for_dokter, BUFFER, true, true);
    }

}
