package elrito;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class SetHarga extends JPanel implements Runnable {
    JComboBox poli_kelompok;
    JLabel jLabel211;
    JComboBox poli1;
    JComboBox poli2;
    JComboBox tindakan;
    JScrollPane jScrollPane7;
    NewJTable jTable6;
    JTextField jTextField13;
    JComboBox lab;
    JComboBox rad;
    JComboBox namax;
    JScrollPane jScrollPane5;
    NewJTable jTable5;
    JTextField jTextField6;
    JButton jButton20;
    JButton jButton21;
    JScrollPane jScrollPane1;
    NewJTable jTable1;
    JTextField jTextField8;
    JList jList4;
    DefaultListModel ls4;
    JTextField jTextField5;
    JTextField jTextField21;
    JComboBox jComboBox7;
    JComboBox jComboBox1;
    JComboBox jComboBox15;
    JComboBox jComboBox3;
    JScrollPane jScrollPane11;
    JComboBox jComboBox4;
    NewJTable jTable11;
    JTextField jTextField7;
    JButton jButton23;
    JButton jButton22;
    JButton jButton29;

    String BUFFER;

    Vector PUSAT_FOR_LABORATORIUM;
    Vector PUSAT_FOR_RADIOLOGI;

    // escape a value for use inside an SQL string literal
    private static String sqlText(Object value) {
        // String.valueOf turns a null value into the text "null" before escaping. Backslashes are
        // doubled as well as quotes, because the SQL here uses MySQL forms (backticks, SHOW
        // FIELDS) and MySQL treats a backslash inside a literal as an escape.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void l1_keyReleased(KeyEvent e) {
        // Key code 10 is Enter. While jButton29 is enabled the form is adding a new tariff;
        // otherwise Enter saves the current edit.
        if (e.getKeyCode() == 10) {

            if (jButton29.isEnabled()) {
                tambah_harga();
            } else {
                go_edit();
            }
        }
    }

    void lab_actionPerformed(ActionEvent e) {
        tarif_lab();
    }

    void lab_kelompok_actionPerformed(ActionEvent e) {
        tarif_lab();
    }

    void lab_keyReleased(KeyEvent e) {
        // Key code 116 is F5. It reloads the laboratory list and reapplies the current search
        // text.
        if (e.getKeyCode() == 116) {
            isi_PUSAT();
            DbSoap.cari_jcombo(lab, PUSAT_FOR_LABORATORIUM, BUFFER, false, true);
        }
    }

    void lab_keyTyped(KeyEvent e) {
        // BUFFER is the type-ahead search text. It is shared with the radiology handler, so text
        // typed in one box carries over to the other until Escape clears it. Escape (27) empties
        // it, Enter (10) moves focus on, Backspace (8) drops the last character, and any other key
        // is appended.
        if (e.getKeyChar() == ((char) 27)) {
            BUFFER = "";
        } else if (e.getKeyChar() == ((char) 10)) {
            jTextField6.requestFocus();
        } else if (e.getKeyChar() == ((char) 8)) {
            // The length check keeps Backspace on an empty buffer from throwing.
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(lab, PUSAT_FOR_LABORATORIUM, BUFFER, false, true);
    }

    void load_pricing_detail(String find) {
        //REFRESH DIAGNOSIS BERDASARKAN PILIHAN
        String order = " ORDER BY ICD";
        String whr = "";

        // With no search text the list is ordered by ICD code. With search text it is ordered by
        // description, and each of the three columns is matched as a substring.
        if (find.length() > 0) {
            order = " ORDER BY deskripsi_ina ASC, deskripsi ASC";
            // escape the search text for the SQL literal
            String cari = find.replace("\\", "\\\\").replace("'", "''");
            whr = " where deskripsi_ina like '%" + cari + "%' or deskripsi like '%" + cari + "%' or ICD like '%" + cari + "%' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select ICD, deskripsi, deskripsi_ina from icd " + whr + order);

        // The array is sized from a row count taken before the loop. Rows are filled by position
        // i, and cells not set stay null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("ICD");
                    isi[i][1] = rs.getString("deskripsi");
                    isi[i][2] = rs.getString("deskripsi_ina");
                    isi[i][3] = "";
                    isi[i][4] = "";
                    isi[i][5] = "";

                    //bagian harga
                    ResultSet rsx = dbs.selectPure("select * from harga_based_diagnose_detail where ICD = '" + sqlText(isi[i][0]) + "' and nama_pricing = '" + sqlText(jComboBox4.getSelectedItem()) + "' LIMIT 1");

                    try {
                        if (rsx.next()) {
                            isi[i][3] = ToolsOnly.uang_titik(rsx.getString("tarif"));
                            isi[i][4] = DbSoap.getNamaPersonil(rsx.getString("user"));
                            isi[i][5] = ToolsOnly.invertDate(rsx.getString("tanggal"));
                        }
                    } catch (Exception p) {
                    }

                    i++;
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

        Object[] hd = {"ICD", "Deskripsi", "Deskripsi INA", "Tarif (Rp)", "Last User", "Last Update"};
        // The table is rebuilt instead of updated, so its widths are set again after every reload.
        jScrollPane7.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable6);
        int w[] = {20, 70, 70, 30, 30, 30};
        ToolsOnly.setTableWidth(jTable6, w);
    }

    //update tarif
    void load_tarif_tindakan(DbSoap dbs) {

        jLabel211.setText("");
        jTextField5.setText("");

        ResultSet rs;

        // Items starting with "#" are templates. A template's price is the sum of harga × qty over
        // its detail rows. For example, 2 × 10.000 plus 1 × 5.000 gives 25.000.
        if (String.valueOf(tindakan.getSelectedItem()).startsWith("#")) {
            //template
            int TOT = 0;
            rs = dbs.selectPure("Select sum(harga * qty) as t from tindakan_template_detail, harga, layanan where harga.id_layanan = layanan.id and nama_poli = poli and nama = nama_layanan and nama_template = '" + sqlText(tindakan.getSelectedItem()) + "'");
            try {
                if (rs.next()) {
                    TOT += rs.getInt("t");
                }
            } catch (Exception p) {
            }

            // A template total is computed, so it cannot be edited, and its quantity is fixed at
            // 1.
            jTextField5.setEditable(false);
            jTextField5.setText(ToolsOnly.uang_titik(TOT));
            jTextField21.setText("1");
            jLabel211.setText("[Tarif Basic : Rp " + ToolsOnly.uang_titik(TOT) + "]");
        } else {
            //single tindakan
            jTextField5.setText("");
            jTextField21.setText("");
            jTextField5.setEditable(true);
            // A single procedure is looked up by the chosen poli group and name. When nothing
            // matches, the tariff field and the label stay empty.
            rs = dbs.selectPure("Select harga from harga, layanan where harga.id_layanan = layanan.id and nama_poli = '" + sqlText(poli_kelompok.getSelectedItem()) + "' and nama = '" + sqlText(tindakan.getSelectedItem()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    jLabel211.setText("[Tarif Basic : Rp " + ToolsOnly.uang_titik(rs.getString("harga")) + " ]");
                    jTextField5.setText(ToolsOnly.uang_titik(rs.getString("harga")));
                }
            } catch (Exception p) {
            }
        }
    }

    void namax_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        isi_namax_group(dbs);
        dbs.close();
    }

    void poli1_actionPerformed(ActionEvent e) {
        // Entries starting with "-" act as separators. Picking one resets the selection to the
        // first entry.
        if (String.valueOf(poli1.getSelectedItem()).startsWith("-")) {
            poli1.setSelectedIndex(0);
        }
    }

    void poli2_actionPerformed(ActionEvent e) {
        if (String.valueOf(poli2.getSelectedItem()).startsWith("-")) {
            poli2.setSelectedIndex(0);
        }
    }

    void poli_kelompok_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        isi_tindakan(dbs);
        dbs.close();
    }

    void rad_actionPerformed(ActionEvent e) {
        tarif_rad();
    }

    void rad_kelompok_actionPerformed(ActionEvent e) {
        tarif_rad();
    }

    void rad_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 116) {
            isi_PUSAT();
            DbSoap.cari_jcombo(rad, PUSAT_FOR_RADIOLOGI, BUFFER, false, true);
        }
    }

    void rad_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == ((char) 27)) {
            BUFFER = "";
        } else if (e.getKeyChar() == ((char) 10)) {
            jTextField7.requestFocus();
        } else if (e.getKeyChar() == ((char) 8)) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(rad, PUSAT_FOR_RADIOLOGI, BUFFER, false, true);
    }

    void refresh_default_tarif_RI(DbSoap dbs) {

        Vector field_harga = new Vector();

        ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
        try {
            if (rs != null) {
                while (rs.next()) {
                    field_harga.addElement(rs.getString("Field"));
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select * from jenis_pasien where nama <> 'UMUM' order by nama ASC");
        int tot_jenis = DbSoap.getResultSetRowCount(rs);

        // Columns 0–5 are fixed, column 6 is UMUM, and one column follows for each other patient
        // type. For example, 3 other types give 10 columns.
        Object hd[] = new Object[7 + tot_jenis];
        hd[0] = "ID";
        hd[1] = "Nurse Station";
        hd[2] = "Kategori";
        hd[3] = "Kelas";
        hd[4] = "Nama Kamar";
        hd[5] = "Tarif Bed";
        hd[6] = "UMUM";

        int r = 7;
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Patient type names are uppercased because they are used directly as column
                    // names of kamar_default_tarif_bertingkat.
                    hd[r] = rs.getString("nama").toUpperCase();
                    r++;
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("SELECT id, nurse_station, kategori, kelas, nama, tarif FROM kamar ORDER BY nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nurse_station");
                    isi[i][2] = rs.getString("kategori");
                    isi[i][3] = rs.getString("kelas");
                    isi[i][4] = rs.getString("nama");
                    isi[i][5] = ToolsOnly.uang_titik(rs.getString("tarif"));

                    // Every patient-type cell starts as "?", and it stays that way when the room
                    // has no default-tariff row.
                    for (r = 6; r <= hd.length - 1; r++) {
                        isi[i][r] = "?";
                    }

                    ResultSet rsx = dbs.selectPure("Select * from kamar_default_tarif_bertingkat where id_kamar = '" + sqlText(isi[i][0]) + "' LIMIT 1 ");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                for (r = 6; r <= hd.length - 1; r++) {
                                    // Each cell holds the name of a tariff column in harga, read
                                    // by the header label.
                                    isi[i][r] = rsx.getString(String.valueOf(hd[r]));
                                }
                            }
                        }
                    } catch (Exception p) {
                    }

                    i++;
                }
            }
        } catch (Exception p) {
        }

        //tabel induk
        jScrollPane11.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable11);

        int w[] = new int[hd.length];
        w[0] = 5;
        w[1] = 12;
        w[2] = 12;
        w[3] = 10;
        w[4] = 15;
        w[5] = 10;

        int sel[] = new int[w.length - 5];

        for (i = 6; i <= w.length - 1; i++) {
            w[i] = 13;
            sel[i - 6] = i;
        }

        jTable11.setShowColorFocusedRowColumn(true, sel);
        // Column widths are scaled to the full screen width.
        ToolsOnly.setTableWidth(jTable11, w, (int) ToolsOnly.getMaxScreen().getWidth());

        // A new table object needs its mouse listener attached again after every refresh.
        jTable11.addMouseListener(new SetHarga_jTable11_mouseAdapter(this));

        Color color = new Color(255, 170, 170);

        for (i = 0; i <= jTable11.getRowCount() - 1; i++) {
            for (r = 6; r <= hd.length - 1; r++) {
                // A cell is highlighted when it is blank, holds "null", or names no existing
                // column of harga, so it would not resolve to a tariff.
                if (isi[i][r] == null || isi[i][r].trim().length() == 0) {
                    jTable11.setBackgroundColorAtRowColumn(color, i, r);
                } else if (isi[i][r].trim().equalsIgnoreCase("null")) {
                    jTable11.setBackgroundColorAtRowColumn(color, i, r);
                } else if (field_harga.contains(isi[i][r]) == false) {
                    jTable11.setBackgroundColorAtRowColumn(color, i, r);
                }
            }
        }
    }

    void refresh_kelas() {
        jComboBox7.removeAllItems();
        jComboBox7.addItem("?");
        ls4.removeAllElements();
        jComboBox15.removeAllItems();
        jComboBox15.addItem("TARIF BASIC");
        jComboBox1.removeAllItems();

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // These columns of harga are not tariff classes. Every other column is treated
                    // as a class and listed in all four class selectors.
                    if (!rs.getString("Field").equalsIgnoreCase("id_layanan")
                            && !rs.getString("Field").equalsIgnoreCase("harga")
                            && !rs.getString("Field").equalsIgnoreCase("persen_fee_max")
                            && !rs.getString("Field").equalsIgnoreCase("verifikasi")
                            && !rs.getString("Field").equalsIgnoreCase("tgl_edit")
                            && !rs.getString("Field").equalsIgnoreCase("user_id")) {
                        ls4.addElement(rs.getString("Field"));
                        jComboBox1.addItem(rs.getString("Field"));
                        jComboBox15.addItem(rs.getString("Field"));
                        jComboBox7.addItem(rs.getString("Field"));
                    }
                }
            }
        } catch (Exception p) {
        }

        try {
            // Index 1 is the first real class after the "?" entry. The try covers the case where
            // no class column was added.
            jComboBox7.setSelectedIndex(1);
        } catch (Exception p) {
        }

        String sql = "";
        //SELECT RUANGAN/POLI

        if (jComboBox3.getSelectedIndex() != 0) {
            sql += " and nama_poli = '" + sqlText(jComboBox3.getSelectedItem()) + "' ";
        }

        //CARI NAMA TINDAKAN

        if (jTextField13.getText().trim().length() > 0) {
            // escape the search text for the SQL literal
            sql += " and nama like '%" + jTextField13.getText().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }

        // "1 = 1" lets each optional filter start with " and".
        rs = dbs.selectPure("select * from layanan where 1 = 1 " + sql + " ORDER BY nama_poli ASC, nama ASC");
        // Layout: 0 id, 1 name, 2 poli, 3 basic tariff, then one column per class, then Last Edit
        // and User ID. For example, 3 classes give 9 columns, with Last Edit at 7 and User ID at
        // 8.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][ls4.getSize() + 6];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("nama_poli");

                    // Class columns show "0" when the service has no harga row, while the basic
                    // tariff column stays null.
                    for (int ix = 0; ix <= ls4.getSize() - 1; ix++) {
                        isi[i][ix + 4] = "0";
                    }

                    ResultSet rs1 = dbs.selectPure("select * from harga where id_layanan = '" + sqlText(isi[i][0]) + "' LIMIT 1");
                    try {
                        if (rs1.next()) {
                            isi[i][3] = ToolsOnly.uang_titik(rs1.getString("harga"));

                            for (int ix = 0; ix <= ls4.getSize() - 1; ix++) {
                                isi[i][ix + 4] = ToolsOnly.uang_titik(rs1.getString(String.valueOf(ls4.getElementAt(ix))));
                            }

                            // tgl_edit is read in its own try so that a failure there does not
                            // skip the user column.
                            try {
                                isi[i][4 + ls4.getSize()] = rs1.getString("tgl_edit");
                            } catch (Exception p) {
                            }

                            isi[i][4 + ls4.getSize() + 1] = DbSoap.getNamaPersonil(rs1.getString("user_id"));
                        }
                    } catch (Exception p) {
                    }

                    i++;
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

        Object[] hd = new Object[ls4.getSize() + 6];
        hd[0] = "ID";
        hd[1] = "Nama Layanan/Tindakan";
        hd[2] = "Poli / Unit / Dept";
        hd[3] = "TARIF BASIC";

        for (i = 0; i <= ls4.getSize() - 1; i++) {
            hd[i + 4] = String.valueOf(ls4.getElementAt(i));
        }

        hd[4 + ls4.getSize()] = "Last Edit";
        hd[4 + ls4.getSize() + 1] = "User ID";

        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        int w[] = {0, 200, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable5, w);
        jTable5.setEditable(true);
        Color gray = new Color(190, 190, 190);

        for (i = 0; i <= jTable5.getRowCount() - 1; i++) {
            // Column 3 is grayed to set the basic tariff apart from the class columns.
            jTable5.setBackgroundColorAtRowColumn(gray, i, 3);
        }

        // Controls are reset to browse mode: the buttons are enabled, and the labels read "Edit"
        // and "Refresh".
        jList4.setEnabled(true);
        jButton20.setEnabled(true);
        jButton22.setEnabled(true);
        jButton21.setText("Edit");
        jButton23.setText("Refresh");
        jTextField8.setText("");
    }

    void refresh_paket(DbSoap dbs) {
        ResultSet rs = dbs.selectPure("select id_paket, nama, last_update, user_id from harga_paket order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_paket");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = "";
                    // A package price is the sum of harga_sub_paket × kuantitas over its details.
                    // For example, 2 × 50.000 plus 1 × 20.000 gives 120.000.
                    ResultSet rsx = dbs.selectPure("select sum(harga_sub_paket * kuantitas) as t from harga_paket, harga_paket_detail where harga_paket.id_paket =  harga_paket_detail.id_paket  and harga_paket.id_paket = '" + sqlText(isi[i][0]) + "'");
                    try {
                        if (rsx.next()) {
                            isi[i][2] = ToolsOnly.uang_titik(rsx.getString("t"));
                        }
                    } catch (Exception p) {
                    }

                    isi[i][3] = "";
                    // The item count is the number of detail rows, not the total quantity.
                    rsx = dbs.selectPure("select count(*) as t from harga_paket_detail where id_paket = '" + sqlText(isi[i][0]) + "'");
                    try {
                        if (rsx.next()) {
                            isi[i][3] = rsx.getString("t");
                        }
                    } catch (Exception p) {
                    }
                    isi[i][4] = ToolsOnly.invertDate(rs.getString("last_update"));
                    isi[i][5] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    i++;
                }
            }
        } catch (Exception p) {
        }

        Object[] hd = {"ID Paket", "Nama Paket", "Tarif (Rp)", "Jum. Item", "Last Update", "User"};
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        jTable1.addMouseListener(new SetHarga_jTable1_mouseAdapter(this));

        int w[] = {20, 90, 40, 30, 40};
        ToolsOnly.setTableWidth(jTable1, w);

        //refresh namax
        namax.removeAllItems();
        // "Tampilkan Semua" always sits at index 0 as the show-all choice, ahead of the distinct
        // service names.
        namax.addItem("Tampilkan Semua");
        rs = dbs.selectPure("select nama_layanan from layanan_detail_info  group by nama_layanan order by nama_layanan ASC");

        try {
            if (rs != null) {
                while (rs.next()) {
                    namax.addItem(rs.getString("nama_layanan"));
                }
            }
        } catch (Exception p) {
        }
    }

}
