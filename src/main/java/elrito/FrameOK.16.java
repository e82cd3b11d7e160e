package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Tab panel whose combo handlers share one type-ahead BUFFER and whose loaders rebuild their
 * tables from scratch on every call.
 */
public class FrameOK extends JTabbedPane implements Runnable {

    /**
     * One buffer for every search combo; it is not cleared when focus moves between combos, only
     * by Escape or by an unknown barcode.
     */
    String BUFFER;
    String nama_user;
    String id_user;
    JTextField x1;
    Vector PUSAT_FOR_TEMPLATE_RESEP;
    Vector PUSAT_FOR_BARANG;
    Vector PUSAT_FOR_KARYAWAN;
    JComboBox dosis;
    JButton jButton42;
    JButton jButton43;
    JCheckBox jCheckBox29;
    JComboBox jComboBox12;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JLabel jLabel42;
    JLabel jLabel513;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane20;
    JScrollPane jScrollPane21;
    JScrollPane jScrollPane4;
    NewJTable jTable11;
    NewJTable jTable12;
    NewJTable jTable2;
    NewJTable jTable4;
    JTextField jTextField2x;
    JTextField jTextField9;
    JTextField kode_icd9cm;
    JTextField nama_icd9cm;
    JComboBox obat_alkes;
    JComboBox p1;
    JComboBox p10;
    JComboBox p11;
    JComboBox p2;
    JComboBox p3;
    JComboBox p4;

    //paket resep
    void load_paket_resep(DbSoap dbs) {
        // The combo and PUSAT_FOR_TEMPLATE_RESEP are cleared and filled together, so index n names
        // the same package in both.
        jComboBox12.removeAllItems();
        this.PUSAT_FOR_TEMPLATE_RESEP.removeAllElements();
        String sql = "";
        // Users whose id starts with "1" see their own packages plus public ones; everyone else
        // sees public ones only.
        if (id_user.startsWith("1")) {
            sql = " and (dokter = '" + DbSoap.set_valid_illegalChar(this.nama_user) + "' or isPublic = 'Yes') ";
        } else {
            sql = " and isPublic = 'Yes' ";
        }
        // The checkbox narrows either case to packages whose dokter is the current user name.
        if (this.jCheckBox29.isSelected()) {
            sql += " and dokter = '" + DbSoap.set_valid_illegalChar(this.nama_user) + "' ";
        }
        ResultSet rs = dbs.selectPure("select nama_paket from paket_resep where 1 = 1 " + sql + " order by nama_paket ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.jComboBox12.addItem(rs.getString("nama_paket"));
                    this.PUSAT_FOR_TEMPLATE_RESEP.addElement(rs.getString("nama_paket"));
                }
            }
        } catch (Exception ex) {
        }
        // Runs after the combo is refilled because it reads the newly selected item.
        this.load_resep_creator(dbs);
    }

    void p10_keyReleased(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }


        // Same type-ahead as p1_keyTyped, but run on key release.
        DbSoap.cari_jcombo(p10, this.PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);

    }

    boolean isBarangSearch_depan;

    void obat_alkes_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {

            // An all-digit buffer on Enter is treated as a scanned barcode and looked up before
            // any name search.
            if (ToolsOnly.isNumeric_Integer(this.BUFFER)) {
                boolean isAda = false;
                //detect apa barcode scan
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='" + DbSoap.set_valid_illegalChar(BUFFER) + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        isAda = true;
                        BUFFER = rs.getString("nama");
                    }
                } catch (Exception ex) {
                }
                dbs.close();

                // A hit replaces the combo with the single item and returns, so the name search
                // below cannot refill the list.
                if (isAda) {
                    this.obat_alkes.removeAllItems();
                    this.obat_alkes.addItem(BUFFER);
                    this.obat_alkes.setSelectedItem(BUFFER);
                    this.jTextField2x.requestFocus();
                    return;
                } else {
                    // The message shows the unknown code before the buffer is cleared; the search
                    // below then runs with an empty buffer.
                    JOptionPane.showMessageDialog(this, "Kode Barcode \"" + BUFFER + "\" yang anda masukkan, belum terdaftar.");
                    BUFFER = "";
                }

            }
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        // Enter is never appended, so a non-numeric buffer reaches the search unchanged.
        DbSoap.cari_jcombo(this.obat_alkes, this.PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
    }

    boolean isDokterKaryawanSearch_depan;

    void p1_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            // Backspace on an empty buffer leaves it empty instead of throwing.
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }


        DbSoap.cari_jcombo(p1, this.PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void p2_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(p2, this.PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void p3_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(p3, this.PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void p4_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(p4, this.PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void p11_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(p11, this.PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    //PERMINTAAN LAB / RAD di unit
    public void load_permintaan_lab_di_unit(DbSoap dbs) {

        // The caller owns dbs and closes it. The query returns at most the 100 newest request
        // lines by no_permintaan.
        ResultSet rs = dbs.selectPure("SELECT * from permintaan_lab, permintaan_lab_detail where permintaan_lab.no_permintaan = permintaan_lab_detail.no_permintaan and cib = '" + DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(this.x1.getText()))) + "' order by permintaan_lab.no_permintaan DESC LIMIT 100");
        // Both arrays are sized from the row count before reading, so isi row i and isProses[i]
        // describe the same record. An exception stops filling and leaves later rows null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("dokter");
                    isi[i][3] = rs.getString("nama_pemeriksaan");
                    isi[i][4] = rs.getString("inap_jalan");
                    isi[i][5] = rs.getString("poli_or_kamar");
                    isi[i][6] = rs.getString("no_upf");
                    if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                        isProses[i] = true;
                    } else {
                        isProses[i] = false;
                    }
                    isi[i][7] = rs.getString("no_permintaan");
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        // Column 3, the examination name, is the one column left out of the compress list.
        int[] compress = new int[]{0, 1, 2, 4, 5, 6, 7};
        ToolsOnly.TableCompressView(isi, 7, compress, false);

        Object[] hd = new Object[]{"Tanggal", "Jam", "Dokter", "Permintaan Laboratorium", "Perawatan", "Poli / Kamar", "Remark UPF", "No Req"};
        // The table is replaced, not updated, so widths and colours must be set again after each
        // load.
        jScrollPane20.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi, hd);
        jScrollPane20.getViewport().add(jTable11);

        int[] w = new int[]{15, 15, 40, 35, 25, 30, 30, 15};
        ToolsOnly.setTableWidth(jTable11, w);
        for (i = 0; i <= jTable11.getRowCount() - 1; i++) {
            // Rows whose date cell is blank after compression are drawn as follow-up rows. Only
            // rows with a date get the status colour, which relies on compression keeping rows in
            // isi order.
            if (String.valueOf(jTable11.getValueAt(i, 0)).trim().length() > 0) {//utama
                jTable11.setBackgroundColorAtRow(new Color(190, 190, 190), i);
                // isSudahDiproses matching "PROSES" in any case turns columns 6 and 7 green.
                if (isProses[i]) {
                    jTable11.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
                    jTable11.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);

                }
            } else {//dan susulannya
                jTable11.setBackgroundColorAtRow(new Color(235, 235, 235), i);
            }

        }

    }

    public void load_permintaan_rad_di_unit(DbSoap dbs) {

        // Same layout as the lab list, but limited to 50 rows and the patient number is trimmed
        // first.
        ResultSet rs = dbs.selectPure("SELECT * from permintaan_rad, permintaan_rad_detail where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan and cib = '" + DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(x1.getText().trim()))) + "' order by permintaan_rad.no_permintaan DESC LIMIT 50");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("dokter");
                    isi[i][3] = rs.getString("nama_pemeriksaan");
                    isi[i][4] = rs.getString("inap_jalan");
                    isi[i][5] = rs.getString("poli_or_kamar");
                    isi[i][6] = rs.getString("no_upf");
                    if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                        isProses[i] = true;
                    } else {
                        isProses[i] = false;
                    }
                    isi[i][7] = rs.getString("no_permintaan");
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        int[] compress = new int[]{0, 1, 2, 4, 5, 6, 7};
        ToolsOnly.TableCompressView(isi, 7, compress, false);

        Object[] hd = new Object[]{"Tanggal", "Jam", "Dokter", "Permintaan Radiologi", "Perawatan", "Unit/Poli", "Remark UPF", "No Req"};
        jScrollPane21.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi, hd);
        jScrollPane21.getViewport().add(jTable12);

        int[] w = new int[]{15, 15, 40, 35, 25, 30, 30, 15};
        ToolsOnly.setTableWidth(jTable12, w);
        for (i = 0; i <= jTable12.getRowCount() - 1; i++) {
            if (String.valueOf(jTable12.getValueAt(i, 0)).trim().length() > 0) {//utama
                jTable12.setBackgroundColorAtRow(new Color(190, 190, 190), i);
                if (isProses[i]) {
                    jTable12.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
                    jTable12.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);

                }
            } else {//dan susulannya
                jTable12.setBackgroundColorAtRow(new Color(235, 235, 235), i);
            }

        }

    }

    //TAGIHAN KASIR
    void load_tagihan_kasir(String no_rm) {
        DbSoap dbs = new DbSoap();
        // Only rows whose faktur is '-' are listed, in inc order.
        ResultSet rs = dbs.selectPure("select keterangan, harga_satuan, total, poli, id_dokter, tgl, jam from faktur_detail_prebayar where faktur = '-' and cib = '" + DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(no_rm))) + "' order by inc ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        int TOT = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                    isi[i][2] = rs.getString("total");
                    isi[i][3] = "0";
                    try {
                        // Line total is tarif times qty, e.g. 15000 * 3 = 45000. If either value
                        // fails to parse, the cell keeps "0".
                        isi[i][3] = ToolsOnly.uang_titik((rs.getInt("harga_satuan") * rs.getInt("total")));
                    } catch (Exception ex) {
                    }

                    // The sum is rebuilt from the formatted cell, so a failed line adds 0.
                    TOT += ToolsOnly.remove_titik(isi[i][3]);
                    isi[i][4] = rs.getString("poli");
                    isi[i][5] = rs.getString("id_dokter");
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][7] = rs.getString("jam");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = new Object[]{"Nama Item", "Tarif", "Qty", "Total", "Poli/ Unit/ Group", "Dokter", "Tanggal", "jam"};

        // The total is a whole number, so ",00" is appended as the cents part.
        this.jLabel42.setText("Total : Rp " + ToolsOnly.uang_titik(TOT) + ",00");
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable4);

        int[] wmax = new int[]{150, 0, 0, 0, 100, 130, 0, 0};
        ToolsOnly.setAutoFeed(jTable4, wmax);
        // Runs after jTable4 is rebuilt so it sees the new rows.
        sync_print_out_dokter();

    }

    //LOAD REGISTRASI OK
    void load_reg() {
        String sql = "";
        // The filter is only added when search text is present. Combo index 0..3 picks the column;
        // index 0 passes the text through Registrasi.remove_titik.
        if (jTextField9.getText().trim().length() > 0) {
            if (jComboBox6.getSelectedIndex() == 0) {
                sql = " and no_pasien like '%" + DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(jTextField9.getText().trim()))) + "%' ";
            } else if (jComboBox6.getSelectedIndex() == 1) {
                sql = " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "%' ";
            } else if (jComboBox6.getSelectedIndex() == 2) {
                sql = " and no_kamar_ok like '%" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "%' ";
            } else if (jComboBox6.getSelectedIndex() == 3) {
                sql = " and nama_operasi like '%" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "%' ";
            }
        }
        String order = "";
        // Index 0..3 picks a sort column; any other index sorts by penjamin.
        if (jComboBox8.getSelectedIndex() == 0) {
            order = "no_pasien";
        } else if (jComboBox8.getSelectedIndex() == 1) {
            order = "pasien_tampil";
        } else if (jComboBox8.getSelectedIndex() == 2) {
            order = "tgl_jam_daftar";
        } else if (jComboBox8.getSelectedIndex() == 3) {
            order = "jenis";
        } else {
            order = "penjamin";
        }

        // Only the literal DESC or ASC reaches the ORDER BY clause; any other combo text gives
        // ASC.
        String arah = "DESC".equalsIgnoreCase(String.valueOf(jComboBox7.getSelectedItem()).trim()) ? "DESC" : "ASC";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select tgl_jam_daftar, klasifikasi, no_kamar_ok, status_operasi, no_reg, no_pasien, pasien_tampil, nama_operasi , no_ref_upf, jenis, penjamin, asal_pasien, asal_poli_jika_rajal, asal_kamar_jika_ranap from kamar_ok where 1 = 1 " + sql + " order by " + order + " " + arah + " LIMIT 200");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    // tgl_jam_daftar must hold a date, a space and a colon-separated time.
                    // "08:30:15" becomes "08:30" in column 1.
                    String[] tx = rs.getString("tgl_jam_daftar").split(" ");
                    isi[i][0] = ToolsOnly.invertDate(tx[0]);
                    tx = tx[1].split(":");
                    isi[i][1] = tx[0] + ":" + tx[1];
                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("no_reg"));
                    isi[i][3] = rs.getString("no_kamar_ok");
                    // "0" is shown as "-- BARU --". The colouring loop matches that exact text, so
                    // the two must stay equal.
                    if (isi[i][3].equalsIgnoreCase("0")) {
                        isi[i][3] = "-- BARU --";
                    }
                    isi[i][4] = Registrasi.titik6_no_px(rs.getString("no_pasien"));
                    isi[i][5] = rs.getString("pasien_tampil");
                    isi[i][6] = rs.getString("status_operasi");
                    isi[i][7] = rs.getString("klasifikasi");

                    isi[i][8] = rs.getString("jenis");
                    isi[i][9] = rs.getString("penjamin");
                    isi[i][10] = rs.getString("asal_pasien");

                    // A case-insensitive "Rawat Jalan" appends the poli; any other origin appends
                    // the room.
                    if (rs.getString("asal_pasien").equalsIgnoreCase("Rawat Jalan")) {
                        isi[i][10] += " / " + rs.getString("asal_poli_jika_rajal");
                    } else {
                        isi[i][10] += " / " + rs.getString("asal_kamar_jika_ranap");
                    }
                    isi[i][11] = rs.getString("nama_operasi");
                    isi[i][12] = rs.getString("no_ref_upf");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = new Object[]{"Tgl Daftar", "Jam", "No Reg OK", "No Kamar", "No RM", "Pasien", "Status", "Klasifikasi", "Jenis", "Penjamin", "Asal Pasien", "Operasi", "Ref UPF"};

        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        // The listener is attached again because each load creates a new jTable2.
        jTable2.addMouseListener(new FrameOK_jTable2_mouseAdapter(this));

        int[] w = new int[]{17, 12, 20, 15, 20, 40, 19, 20, 20, 30, 40, 50, 15};
        ToolsOnly.setTableWidth(jTable2, w, ToolsOnly.getMaxScreen().getWidth());

        Color cr = new Color(200, 0, 0);
        Color cg = new Color(0, 200, 0);
        for (i = 0; i <= jTable2.getRowCount() - 1; i++) {
            // New entries get red cells in the room and status columns.
            if (isi[i][3].equalsIgnoreCase("-- BARU --")) {
                jTable2.setBackgroundColorAtRowColumn(new Color(200, 50, 50), i, 3);
                jTable2.setBackgroundColorAtRowColumn(new Color(200, 50, 50), i, 6);
            }
            // Status "Closed" in any case is red; every other status is green. For new entries
            // this replaces the red status cell set just above.
            if (isi[i][6].equalsIgnoreCase("Closed")) {
                jTable2.setBackgroundColorAtRowColumn(cr, i, 6);
            } else {
                jTable2.setBackgroundColorAtRowColumn(cg, i, 6);

            }
        }

    }

    void load_resep_creator(DbSoap dbs) {
        // Nothing to show when the combo is empty or its selection reads as "null".
        if (this.jComboBox12.getItemCount() == 0) {
            return;
        }
        if (this.jComboBox12.getSelectedItemString().equalsIgnoreCase("null")) {
            return;
        }
        this.jButton42.setToolTipText("Update nama paket Resep : \"" + jComboBox12.getSelectedItemString() + "\" tersebut dengan isi pada list dibawah ini");
        this.jButton43.setToolTipText("Hapus template Resep : \"" + jComboBox12.getSelectedItemString() + "\"");

        // Reset first so a package without a row does not keep the previous creator.
        this.jLabel513.setText("Created by ?");
        ResultSet rs = dbs.selectPure("SELECT dokter from paket_resep where nama_paket = '" + DbSoap.set_valid_illegalChar(jComboBox12.getSelectedItemString()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                this.jLabel513.setText("By : " + rs.getString("dokter"));
            }
        } catch (Exception ex) {
        }
    }

    //ICD9
    void nama_icd9cm_keyReleased(KeyEvent e) {
        // keyReleased carries a real key code, so getKeyCode() works here, unlike the keyTyped
        // handlers.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
        }
    }

    //RESEP
    void numero_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.add_resep();
        }
    }

    JLabel principal;

    void obat_alkes_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        // The first barang row with this name sets dosis and principal; with no match both keep
        // their previous values.
        ResultSet rs = dbs.selectPure("select satuan, principal from barang where nama = '" + DbSoap.set_valid_illegalChar(this.obat_alkes.getSelectedItemString()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                dosis.setSelectedItem(rs.getString("satuan"));
                principal.setText(rs.getString("principal"));
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }

    void obat_alkes_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            this.isi_PUSAT();
        }
    }
}
