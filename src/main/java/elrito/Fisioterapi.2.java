package elrito;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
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
import talsalin.JTextArea;
import talsalin.JTextField;

public class Fisioterapi extends JPanel implements Runnable {
    String BUFFER;
    Vector PUSAT_for_dokter;
    Vector PUSAT_for_karyawan;
    JTextField a0;
    JTextField a1;
    JTextArea a10;
    JTextArea a11;
    JTextField a12;
    JTextField a13;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    JComboBox a8;
    JTextArea a9;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    DatePicker datePicker1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker7;
    DatePicker datePicker8;
    JComboBox dokter;
    JComboBox dokter1;
    JComboBox inap_jalan;
    JComboBox inap_jalan1;
    boolean isDokterKaryawanSearch_depan;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton16;
    JButton jButton2;
    JButton jButton20;
    JButton jButton3;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton63;
    JButton jButton64;
    JButton jButton7;
    JButton jButton8;
    JCheckBox jCheckBox211;
    JComboBox jComboBox1;
    JComboBox jComboBox12;
    JComboBox jComboBox20;
    JComboBox jComboBox26;
    JComboBox jComboBox32;
    JComboBox jComboBox33;
    JComboBox jComboBox38;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel15;
    JPanel jPanel8;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane7;
    NewJTable jTable2;
    NewJTable jTable3;
    JTextField jTextField1;
    JTextField jTextField110;
    JTextField jTextField19;
    JTextField jTextField3;
    JTextField jTextField34;
    JTextField jTextField8;
    JComboBox jam1;
    JComboBox jam2;
    JComboBox jam3;
    JComboBox jam4;
    JTextField k1;
    JTextField k2;
    JTextField k3;
    JTextField k4;
    JTextField k5;
    JTextField k6;
    JTextField k7;
    JTextField k8;
    String nama_poli_fisioterapi;
    JTextField p1;
    JTextField p2;
    JTextField p3;
    JTextField p4;
    JTextField p5;
    JTextField p6;
    JComboBox perawat;
    JComboBox perawat1;
    JLabel reg_inap1;
    JLabel tt;
    JTextField v0;
    JTextField v01;
    JTextField v02;
    JTextField v1;
    JTextArea v10;
    JTextField v2;
    JTextField v3;
    JTextField v4;
    JTextField v5;
    JTextField v6;
    JTextArea v7;
    JTextArea v8;
    JTextField v9;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;

    /**
     * Sets the unit label for nama_barang and, when labelHarga is given, the marked-up price. A
     * null labelHarga updates only the unit.
     */
    void baca_satuan_harga(String nama_barang, JLabel labelSatuan, JTextField labelHarga) {
        // An empty markup field is set to "0" first, so the parseInt below never sees an empty
        // string.
        if (jTextField34.getText().trim().length() == 0) {
            jTextField34.setText("0");
        }
        labelSatuan.setText(DbSoap.getSatuanBarang_Where_Nama(nama_barang));
        DbSoap dbs = new DbSoap();
        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs, String.valueOf(jComboBox26.getSelectedItem()).trim(), jComboBox38.getSelectedIndex(), jTextField3.getText(), 1);
        // The connection is closed right after the price lookup.
        dbs.close();
        if (labelHarga != null) {
            // Price is the base price raised by the percentage in jTextField34, in long arithmetic
            // with truncating division after the multiply. For example, base 999 with 15 gives 999
            // * 115 / 100 = 1148.
            labelHarga.setText("" + (trf * (100 + Integer.parseInt(jTextField34.getText())) / 100));
        }
    }

    /**
     * Resets the registration form so a new registration can be started.
     */
    void batal_daftar() {
        jComboBox7.setSelectedIndex(0);
        jPanel8.setBackground(new Color(222, 222, 222));
        jTextField8.setEditable(true);
        jTextField8.setText("");
        p1.setText("");
        p2.setText("");
        p3.setText("");
        p4.setText("");
        p5.setText("");
        p6.setText("");

        jButton6.setEnabled(true);
        jButton7.setEnabled(false);
        jButton8.setEnabled(false);
    }

    /**
     * Clears the medical record form, disables its fields, and returns to the state where only a
     * registration number can be entered.
     */
    void batal_entry_rm() {
        jComboBox1.setSelectedIndex(0);
        jComboBox8.setSelectedIndex(0);
        jComboBox9.setSelectedIndex(0);
        a0.setText("");
        a1.setText("");
        a2.setText("");
        a3.setText("");
        a4.setText("");
        a5.setText("");
        a6.setText("");

        a7.setText("");
        a8.setSelectedIndex(0);
        a9.setText("");
        a10.setText("");
        a11.setText("");
        a12.setText("");
        a13.setText("");

        x1.setText("");
        x2.setText("");
        x3.setText("");
        x4.setText("");

        a0.setEnabled(false);
        a1.setEnabled(false);
        a2.setEnabled(false);
        a3.setEnabled(false);
        a4.setEnabled(false);
        a5.setEnabled(false);
        a6.setEnabled(false);
        a7.setEnabled(false);
        a8.setEnabled(false);
        a9.setEnabled(false);
        a10.setEnabled(false);
        a11.setEnabled(false);
        a12.setEnabled(false);
        a13.setEnabled(false);
        jComboBox1.setEnabled(false);
        jComboBox8.setEnabled(false);
        jComboBox9.setEnabled(false);
        datePicker1.setEnabled(false);
        datePicker2.setEnabled(false);
        jam1.setEnabled(false);
        jam2.setEnabled(false);
        inap_jalan.setEnabled(false);
        dokter.setEnabled(false);
        perawat.setEnabled(false);
        // BUFFER is shared by the doctor and nurse combos. Resetting it and refiltering both
        // restores their full lists.
        BUFFER = "";
        DbSoap.cari_jcombo(dokter, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
        DbSoap.cari_jcombo(perawat, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);

        jTextField1.setText("");
        jTextField1.setEditable(true);

        jButton5.setEnabled(true);
        jButton2.setEnabled(false);
        jButton3.setEnabled(false);
        jButton4.setEnabled(false);
        jButton16.setEnabled(false);
        sync_jam();
    }

    /**
     * Rebuilds the visit history table for the physiotherapy clinic from the filter controls.
     */
    void cari_hist_registrasi() {
        // The join of upf_history with pasien_pribadi and the clinic name are always part of the
        // condition.
        String sql = " where upf_history.id_pasien = pasien_pribadi.id and poli = '" + nama_poli_fisioterapi + "' ";

        if (jCheckBox211.isSelected()) {
            // The date range is inclusive, from the start of the first day to 23:59:59 of the last
            // day.
            sql += " and ('" + datePicker3.getStringDate() + " 00:00:00' <= tgl_jam and tgl_jam <= '" + datePicker4.getStringDate() + " 23:59:59') ";
        }

        // Index 0 in the filter combos means no filter.
        if (jComboBox12.getSelectedIndex() != 0) {
            sql += " and upf_history.jenis = '" + jComboBox12.getSelectedItem() + "' ";
        }

        if (jComboBox20.getSelectedIndex() != 0) {
            sql += " and inap_jalan = '" + jComboBox20.getSelectedItem() + "' ";
        }

        // search text is quoted into the SQL, so single quotes are doubled
        if (jTextField19.getText().trim().length() > 0) {
            if (jComboBox32.getSelectedIndex() == 0) {
                // The search text has its dots removed, because ids are shown dotted by
                // titik6_no_px.
                sql += " and  id like '%" + Registrasi.remove_titik(jTextField19.getText()).replace("'", "''") + "%' ";
            } else if (jComboBox32.getSelectedIndex() == 1) {
                sql += " and nama like '%" + jTextField19.getText().trim().replace("'", "''") + "%' ";
            } else if (jComboBox32.getSelectedIndex() == 2) {
                // The company filter prepends ", pasien_account " so that table joins the FROM
                // list ahead of " where". Filters already in sql stay in the WHERE clause.
                sql = ", pasien_account " + sql + " and pasien_account.id = pasien_pribadi.id  and  nama_perusahaan like '%" + jTextField19.getText().trim().replace("'", "''") + "%' ";
            } else {
                sql += " and nama_dokter like '%" + jTextField19.getText().trim().replace("'", "''") + "%' ";
            }
        }

        if (jTextField110.getText().trim().length() > 0) {
            if (jComboBox33.getSelectedIndex() == 0) {
                sql += " and  id like '%" + Registrasi.remove_titik(jTextField110.getText()).replace("'", "''") + "%' ";
            } else if (jComboBox33.getSelectedIndex() == 1) {
                sql += " and nama like '%" + jTextField110.getText().trim().replace("'", "''") + "%' ";
            } else if (jComboBox33.getSelectedIndex() == 2) {
                sql = ", pasien_account " + sql + " and pasien_account.id = pasien_pribadi.id and nama_perusahaan like '%" + jTextField110.getText().trim().replace("'", "''") + "%' ";
            } else {
                sql += " and nama_dokter like '%" + jTextField110.getText().trim().replace("'", "''") + "%' ";
            }
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id, nama, upf_history.jenis, poli, nama_dokter, tgl_jam, inap_jalan, reg_daftar, id_user, no_upf from upf_history, pasien_pribadi " + sql + " ORDER BY tgl_jam ASC");
        // The array is sized from the row count before iterating. i is the row index.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("upf_history.jenis");
                    isi[i][3] = rs.getString("poli");
                    isi[i][4] = rs.getString("nama_dokter");
                    String[] tm = rs.getString("tgl_jam").split(" ");
                    isi[i][5] = ToolsOnly.invertDate(tm[0]).trim();
                    isi[i][6] = tm[1].trim();
                    isi[i][7] = rs.getString("inap_jalan");
                    isi[i][8] = ToolsOnly.invertDate(rs.getString("reg_daftar"));
                    // A visit is marked as a new patient when the registration date equals the
                    // visit date, both in inverted form.
                    if (isi[i][8].trim().equalsIgnoreCase(isi[i][5].trim())) {
                        isi[i][8] = "Pasien Baru  [" + isi[i][8] + "]";
                    } else {
                        isi[i][8] = "Pasien Lama  [" + isi[i][8] + "]";
                    }

                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    isi[i][10] = rs.getString("no_upf");

                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();
        Object[] hd = new Object[]{"No. RM", "Nama", "Jenis", "Poli", "Dokter", "Tgl Kunj.", "Jam Kunj.", "R.Inap/Jalan", "Tgl Daftar", "Petugas", "No Reg"};
        // The table is replaced in the viewport and the field is reassigned, so later code reads
        // the new table.
        jScrollPane7.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable3);
        // There are eleven widths, one per header column.
        int[] w = new int[]{40, 85, 55, 50, 50, 40, 40, 40, 65, 40, 30};
        ToolsOnly.setTableWidth(jTable3, w);
        tt.setText(" Total Pasien : " + String.valueOf(jTable3.getRowCount()));
    }

    /**
     * Clears the record fields and sets both pickers to today's date.
     */
    void clear_rm() {
        k1.setText("");
        k2.setText("");
        k3.setText("");
        k4.setText("");
        k5.setText("");
        k6.setText("");
        k7.setText("");
        k8.setText("");

        v0.setText("");
        v01.setText("");
        v02.setText("");
        v1.setText("");
        v2.setText("");
        v3.setText("");
        v4.setText("");
        v5.setText("");
        v6.setText("");
        v7.setText("");
        v8.setText("");
        v9.setText("");
        v10.setText("");

        dokter1.setSelectedIndex(0);
        perawat1.setSelectedIndex(0);
        // The server date is split on '-' with the year first and the day last. Both pickers are
        // set to today.
        String[] tgx = DbSoap.getDate(false, null).split("-");
        datePicker7.setDate_Tanggal(Integer.parseInt(tgx[2]));
        datePicker7.setDate_Bulan(Integer.parseInt(tgx[1]) - 1);
        datePicker7.setDate_Tahun(Integer.parseInt(tgx[0]));
        jam3.setSelectedIndex(0);
        datePicker8.setDate_Tanggal(Integer.parseInt(tgx[2]));
        datePicker8.setDate_Bulan(Integer.parseInt(tgx[1]) - 1);
        datePicker8.setDate_Tahun(Integer.parseInt(tgx[0]));
        jam4.setSelectedIndex(0);
        inap_jalan1.setSelectedIndex(0);
        reg_inap1.setText("Reg Inap : -");
    }

    /**
     * Replaces the billing table with an empty one and resets the totals and buttons.
     */
    void clear_tagihan() {
        jScrollPane6.getViewport().remove(jTable2);
        jTable2 = new NewJTable();
        jScrollPane6.getViewport().add(jTable2);
        // There are seven widths, one per billing column.
        int[] w2 = new int[]{90, 30, 20, 40, 55, 60, 43};
        ToolsOnly.setTableWidth(jTable2, w2);

        jTextField3.setText("");
        b2.setText("");
        b3.setText("");
        b4.setText("");
        b5.setText("");
        b6.setText("");

        b2.setEditable(false);
        b3.setEditable(false);
        b4.setEditable(false);
        b5.setEditable(false);
        jTextField3.setEditable(true);

        jLabel15.setText("TOTAL : Rp 0,00");
        jButton12.setText("OK");
        jButton13.setEnabled(false);
        jButton20.setEnabled(false);
        jButton63.setEnabled(false);
        jButton64.setEnabled(false);
        jButton10.setEnabled(false);
        jButton11.setEnabled(false);
    }

    /**
     * This is incremental search over the doctor list. Escape clears the buffer, Backspace drops
     * the last character (a no-op when empty), and any other key is appended. The combo is
     * refiltered after every key.
     */
    void dokter_keyTyped(java.awt.event.KeyEvent evt) {

        // getKeyChar is compared with the VK constants, whose values match the Escape and
        // Backspace characters.
        if (evt.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (evt.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += evt.getKeyChar();
        }
        DbSoap.cari_jcombo(dokter, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void entry_rm() {
        sync_jam();
        // An empty registration number aborts before any query.
        if (jTextField1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Reg Fisioterapi, ulangi");
            return;
        }
        String id_pasien = "";
        String dokt = "";
        // the registration number is quoted into the SQL, so single quotes are doubled
        String noUpf = jTextField1.getText().replace("'", "''");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from upf where no_upf = '" + noUpf + "' LIMIT 1");
        try {
            if (rs.next()) {
                id_pasien = rs.getString("id_pasien");
                dokt = rs.getString("nama_dokter");
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "No Reg Fisioterapi : " + jTextField1.getText() + " tidak ditemukan, ulangi");
                return;
            }
        } catch (Exception ex) {
        }
        // The doctor list is refiltered with an empty buffer before selecting, so setSelectedItem
        // can find the name even if a search had narrowed the combo.
        BUFFER = "";
        DbSoap.cari_jcombo(dokter, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
        // A blank doctor name leaves the combo at its refiltered default.
        if (dokt.trim().length() > 0) {
            dokter.setSelectedItem(dokt);
        }

        rs = dbs.selectPure("select nama, alamat, jenis from pasien_pribadi where id = '" + id_pasien.replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                x1.setText(Registrasi.titik6_no_px(id_pasien));
                x2.setText(rs.getString("nama"));
                x3.setText(rs.getString("alamat"));
                x4.setText(rs.getString("jenis"));
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("select * from medical_record where no_upf = '" + noUpf + "' LIMIT 1");
        try {
            if (rs.next()) {
                inap_jalan.setSelectedItem(rs.getString("inap_jalan"));
                // vital_sign holds up to six values separated by '#'
                String[] vital = rs.getString("vital_sign").split("#");
                try {
                    a1.setText(vital[0]);
                    a2.setText(vital[1]);
                    a3.setText(vital[2]);
                    a4.setText(vital[3]);
                    a5.setText(vital[4]);
                    a6.setText(vital[5]);
                } catch (Exception ex) {
                }
                a9.setText(rs.getString("anamnesa"));
                a10.setText(rs.getString("pemeriksaan"));
                a7.setText(rs.getString("keadaan_umum"));
                a12.setText(rs.getString("kode_icd_utama"));
                a8.setSelectedItem(rs.getString("kesadaran"));

            }
        } catch (Exception ex) {
        }

        // This lookup reads a12, which the medical_record query above fills, so it must run after
        // that query.
        rs = dbs.selectPure("Select ICD, Deskripsi from ICD where ICD = '" + a12.getText().replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                a13.setText(rs.getString("Deskripsi"));
            }
        } catch (Exception ex) {
        }
        rs = dbs.selectPure("select * from medical_record_fisioterapi where no_upf = '" + noUpf + "' LIMIT 1");
        try {
            if (rs.next()) {
                // The timestamps are split as date "y-m-d" and time "h:m:s". The hour combo takes
                // only "hh:mm", so "08:30:00" selects "08:30".
                String[] dtx = rs.getString("tgl_jam_mulai").split(" ");
                String[] tgl = dtx[0].split("-");
                String[] jam = dtx[1].split(":");
                // DatePicker takes the month zero-based, so one is subtracted.
                datePicker1.setDate(Integer.parseInt(tgl[2]),Integer.parseInt(tgl[1])-1,Integer.parseInt(tgl[0]));
                jam1.setSelectedItem(jam[0]+":"+jam[1]);

                dtx = rs.getString("tgl_jam_selesai").split(" ");
                tgl = dtx[0].split("-");
                jam = dtx[1].split(":");
                datePicker2.setDate(Integer.parseInt(tgl[2]),Integer.parseInt(tgl[1])-1,Integer.parseInt(tgl[0]));
                jam2.setSelectedItem(jam[0]+":"+jam[1]);
                jComboBox1.setSelectedItem(rs.getString("jenis_terapi"));
                jComboBox8.setSelectedItem(rs.getString("jenis_terapi_2"));
                jComboBox9.setSelectedItem(rs.getString("jenis_terapi_3"));
                a0.setText(rs.getString("nama_terapi"));
                // When a physiotherapy record exists, its doctor replaces the one taken from the
                // upf row.
                dokter.setSelectedItem(rs.getString("dokter"));
                perawat.setSelectedItem(rs.getString("perawat"));

                a11.setText(rs.getString("remark"));

            }
        } catch (Exception ex) {
        }
        dbs.close();
        // After a successful load, the number is locked and the record fields and action buttons
        // are enabled. batal_entry_rm reverses this.
        jTextField1.setEditable(false);
        jButton5.setEnabled(false);
        jButton2.setEnabled(true);
        jButton3.setEnabled(true);
        jButton4.setEnabled(true);
        jButton16.setEnabled(true);
        a0.setEnabled(true);
        a1.setEnabled(true);
        a2.setEnabled(true);
        a3.setEnabled(true);
        a4.setEnabled(true);
        a5.setEnabled(true);
        a6.setEnabled(true);
        a7.setEnabled(true);
        a8.setEnabled(true);
        a9.setEnabled(true);
        a10.setEnabled(true);
        a11.setEnabled(true);
        a12.setEnabled(true);
        a13.setEnabled(true);
        jComboBox1.setEnabled(true);
        jComboBox8.setEnabled(true);
        jComboBox9.setEnabled(true);
        datePicker1.setEnabled(true);
        datePicker2.setEnabled(true);
        jam1.setEnabled(true);
        jam2.setEnabled(true);
        inap_jalan.setEnabled(true);
        dokter.setEnabled(true);
        perawat.setEnabled(true);

    }
}
