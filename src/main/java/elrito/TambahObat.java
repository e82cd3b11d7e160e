/*
 * Provides a Swing form, hosted in its own TJFrame window, for adding or editing items in the
 * barang table and for keeping the jenis_obat list shown on a second tab. Typing a name runs
 * cek_list, which fills a list with existing names that share the typed prefix. tambah validates
 * the form, then either inserts a new row through TAMBAH_OBAT or, when the add button reads
 * Update, runs NEW_UPDATE_DATA. NEW_UPDATE_DATA checks the edit, deletes the old row, rewrites the
 * old name across the transaction tables and inserts the row again under the same id. The combos
 * are filled from the satuan, kategori_item, jenis_obat and principal tables, and
 * update_jenis_obat_principal refills the last two whenever a jenis entry changes.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.SwingConstants;
import javax.swing.event.AncestorEvent;

import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Both tabs' widgets are fields so the event handlers and TAMBAH_OBAT can read them at any time;
 * most are positioned by absolute bounds because jPanel3 and jPanel5 use a null layout.
 */
public class TambahObat extends JPanel {
    /**
     * Id of the barang row being edited; NEW_UPDATE_DATA passes it to TAMBAH_OBAT so the
     * re-inserted row keeps the same id.
     */
    String buf_id;
    /**
     * Passed to every logged DbSoap call and stored in the barang row as dt[19].
     */
    String id_user = "";
    /**
     * Display name, written into the apotik_tblharga row that TAMBAH_OBAT creates for a new item.
     */
    String user_name = "";
    /**
     * x1 and x2 sit between the medium and large pack count combos and the unit combos;
     * jComboBox2_actionPerformed rewrites them to name the smallest unit.
     */
    JLabel x1 = new JLabel();
    JLabel x2 = new JLabel();

    /**
     * Holds names that start with the typed text; tambah asks for confirmation whenever it is not
     * empty.
     */
    DefaultListModel lss = new DefaultListModel();
    /**
     * Mirrors jComboBox3 without its leading "-" entry, so list index n matches combo index n + 1.
     */
    DefaultListModel ls2 = new DefaultListModel();
    JLabel jLabel3 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JLabel jLabel5 = new JLabel();
    JComboBox jComboBox2 = new JComboBox();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel1 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JList jList1 = new JList(lss);
    JLabel jLabel6 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JTextField jTextField2 = new JTextField();
    JLabel jLabel7 = new JLabel();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel8 = new JLabel();
    JComboBox jComboBox3 = new JComboBox();
    JScrollPane jScrollPane2 = new JScrollPane();
    JList jList2 = new JList(ls2);
    JLabel jLabel2 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JComboBox jComboBox4 = new JComboBox();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JTextField jTextField4 = new JTextField();
    JComboBox jComboBox5 = new JComboBox();
    JLabel jLabel11 = new JLabel();
    JComboBox jComboBox6 = new JComboBox();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JTextField jTextField5 = new JTextField();
    JPanel jPanel3 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel4 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel5 = new JPanel();
    JCheckBox jCheckBox2 = new JCheckBox();
    BorderLayout borderLayout3 = new BorderLayout();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JTextField jTextField6 = new JTextField();
    JLabel jLabel18 = new JLabel();
    JComboBox jComboBox7 = new JComboBox();
    JComboBox jComboBox8 = new JComboBox();
    JComboBox jComboBox9 = new JComboBox();
    JLabel jLabel110 = new JLabel();
    JComboBox jComboBox10 = new JComboBox();
    JLabel jLabel20 = new JLabel();
    JComboBox jComboBox11 = new JComboBox();
    JTextField jTextField7 = new JTextField();
    JCheckBox jCheckBox1 = new JCheckBox();
    JLabel jLabel21 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JTextField jTextField8 = new JTextField();
    JLabel jLabel23 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    ButtonGroup buttonGroup1 = new ButtonGroup();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel19 = new JLabel();
    JButton jButton5 = new JButton();
    JButton jButton6 = new JButton();
    JLabel jLabel24 = new JLabel();
    JLabel jLabel25 = new JLabel();
    /**
     * Window that hosts this panel; jbInit sets its size, title and visibility, and every close
     * path disposes it.
     */
    TJFrame tjframe;

    /**
     * The frame is built before jbInit because jbInit configures and shows it.
     */
    public TambahObat(String nama, String id_user) {
        tjframe = new TJFrame(id_user, this, "TambahObat");
        this.user_name = nama;
        this.id_user = id_user;
        try {
            // Any exception thrown while building the form is swallowed, so a failed build still
            // leaves a window open.
            jbInit();
        } catch (Exception ex) {
        }
        // jbInit ends by emptying jComboBox4, so these additions are its only items and "Manual"
        // is always index 0, the mode that keeps the limit field editable.
        jComboBox4.addItem("Manual");
        try {
            // The second mode is added only when that class can be loaded; otherwise the combo
            // offers "Manual" alone.
            jComboBox4.addItem(Class.forName("logistik.Logistik").getName());
        } catch (Exception pp) {
        }
    }

    /**
     * Runs an edit in three stages: validate, then remove the old row and rename the old name
     * wherever it was copied as text, then insert the row again through TAMBAH_OBAT under buf_id.
     */
    void NEW_UPDATE_DATA() {
        try {
            // Only checks that the text parses as an int; the value itself is read again later by
            // TAMBAH_OBAT.
            Integer.parseInt(jTextField2.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Stock limit harus berupa angka");
            return;
        }
        try {
            Integer.parseInt(String.valueOf(jComboBox6.getSelectedItem()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Jumlah dari kemasan Besar ke Kecil harus berupa angka");
            return;
        }

        try {
            Integer.parseInt(jTextField2.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Stock limit harus berupa angka");
            return;
        }

        // The save's own checks run while the old row still stands, so a refused save loses nothing.
        if (TAMBAH_OBAT(buf_id, "CEK_EDIT") == false) {
            return;
        }
        String buf_nama = "";
        DbSoap dbs = new DbSoap();
        // The old name has to be read before the delete, because the rename statements below match
        // on it.
        ResultSet rs = dbs.selectPure("select nama from barang where id ='" + buf_id + "' LIMIT 1");
        try {
            // If no row has this id, buf_nama stays empty and the statements below then match rows
            // whose name is empty.
            if (rs.next()) {
                buf_nama = rs.getString("nama");
            }
        } catch (Exception p) {
        }

        //--- delete id barang yang lama
        dbs.selectPure("DELETE FROM barang where id = '" + buf_id + "' and nama = '" + buf_nama + "'", id_user, "TambahObat", "UPDATE_DATA()");

        //--- update nama barang di tbl lain tag nama
        dbs.selectPure("UPDATE retur_detail set barang = '" + jTextField1.getText().trim().toUpperCase() +
                       "' where barang = '" + buf_nama + "'", id_user, "TambahObat", "UPDATE_DATA()");

        dbs.selectPure("UPDATE faktur_apotik_detail set nama_barang = '" + jTextField1.getText().trim().toUpperCase() +
                       "' where nama_barang = '" + buf_nama + "'", id_user, "TambahObat", "UPDATE_DATA()");

        dbs.selectPure("UPDATE faktur_retur_detail set item = '" +
                       jTextField1.getText().trim().toUpperCase() + "' where item = '" + buf_nama + "'", id_user,
                       "TambahObat", "UPDATE_DATA()");
        dbs.selectPure("UPDATE faktur_apotik_prebayar set nama_barang = '" +
                       jTextField1.getText().trim().toUpperCase() + "' where nama_barang = '" + buf_nama + "'", id_user,
                       "TambahObat", "UPDATE_DATA()");
        dbs.selectPure("UPDATE gu_order_detail set nama = '" + jTextField1.getText().trim().toUpperCase() +
                       "' where nama = '" + buf_nama + "'", id_user, "TambahObat", "UPDATE_DATA()");
        dbs.selectPure("UPDATE gudang_kirim_detail set nama_barang = '" + jTextField1.getText().trim().toUpperCase() +
                       "' where nama_barang = '" + buf_nama + "'", id_user, "TambahObat", "UPDATE_DATA()");
        dbs.selectPure("UPDATE stock_poli_detail set nama_barang = '" + jTextField1.getText().trim().toUpperCase() +
                       "' where nama_barang = '" + buf_nama + "'", id_user, "TambahObat", "UPDATE_DATA()");
        dbs.selectPure("UPDATE stock_transaksi_log set nama_barang = '" + jTextField1.getText().trim().toUpperCase() +
                       "' where nama_barang = '" + buf_nama + "'", id_user, "TambahObat", "UPDATE_DATA()");
        dbs.selectPure("UPDATE purchasing_sp_final_detail set nama = '" + jTextField1.getText().trim().toUpperCase() +
                       "' where nama = '" + buf_nama + "'", id_user, "TambahObat", "UPDATE_DATA()");
        dbs.selectPure("UPDATE purchasing_sp_sementara_detail set nama = '" + jTextField1.getText().trim().toUpperCase() +
                       "' where nama = '" + buf_nama + "'", id_user, "TambahObat", "UPDATE_DATA()");
        dbs.selectPure("UPDATE purchasing_request_detail set nama_barang = '" + jTextField1.getText().trim().toUpperCase() +
                       "' where nama_barang = '" + buf_nama + "'", id_user, "TambahObat", "UPDATE_DATA()");
        dbs.selectPure("UPDATE master_fee_item_apotik set nama_barang = '" + jTextField1.getText().trim().toUpperCase() +
                       "' where nama_barang = '" + buf_nama + "'", id_user, "TambahObat", "UPDATE_DATA()");

        // Closed before TAMBAH_OBAT, which opens its own connection.
        dbs.close();
        dbs = null;

        // ON_EDIT skips the barcode prompt, already answered during CEK_EDIT, and inserts with
        // buf_id, so no new id or price row is created.
        if (TAMBAH_OBAT(buf_id, "ON_EDIT") == false) {
            JOptionPane.showMessageDialog(this,
                                          "Proses Update data gagal, periksa ulang data yang sedang anda proses.\nInformasi lebih lanjut hubungi administrator anda", "Gagal Update", JOptionPane.WARNING_MESSAGE);
            return;
        }
        JOptionPane.showMessageDialog(this, "Data berhasil diupdate");
        tjframe.dispose();
    }

    /**
     * Validates the form and, unless flags is CEK_EDIT, inserts one barang row; an empty id means
     * a new item, which also gets a new id and a default apotik_tblharga row. Returns false on any
     * refused check, true after the insert or after the checks alone.
     */
    boolean TAMBAH_OBAT(String id, String flags) {
        // An empty limit becomes "0" in the field itself, so the value the user sees matches what
        // is saved.
        if (jTextField2.getText().length() == 0) {
            jTextField2.setText("0");
        }
        if (jTextField8.getText().length() == 0) {
            jTextField8.setText("0");
        }

        try {
            Integer.parseInt(jTextField2.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai Limit Apotek salah, ulangi");
            return false;
        }
        try {
            Integer.parseInt(jTextField8.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai Limit Gudang salah, ulangi");
            return false;
        }

        DbSoap dbs = new DbSoap();
        // Names are compared after trim and upper case, matching how dt[1] is saved; excluding the
        // row's own id lets an edit keep its name, while an empty id excludes nothing.
        ResultSet rs = dbs.selectPrepared("select nama from barang where nama = ? and id <> ? LIMIT 1", jTextField1.getText().trim().toUpperCase(), id);
        // A query error is swallowed and treated as no duplicate.
        try {
            if (rs.next()) {
                JOptionPane.showMessageDialog(this, "Nama obat sudah dimasukkan, ulangi");
                // Clears the name so the user must type it again before retrying.
                jTextField1.setText("");
                dbs.close();
                dbs = null;
                return false;
            }
        } catch (Exception exp) {
        }

        // Barcodes shorter than 3 characters are not checked for reuse.
        if (jTextField5.getText().trim().length() >= 3 && !flags.equals("ON_EDIT")) { // an edit asked it in its CEK_EDIT
            rs = dbs.selectPrepared("select nama from barang where barcode = ? and id <> ? LIMIT 1", jTextField5.getText().trim(), id);

            try {
                if (rs.next()) {
                    // A reused barcode is allowed if the user confirms; cancelling clears the
                    // barcode and refuses the save.
                    if (JOptionPane.showConfirmDialog(this,
                                                      "Kode Barcode '" + jTextField5.getText().trim() +
                                                      "' sudah digunakan item \"" + rs.getString("nama") +
                                                      "\", yakin akan melanjutkan ?", "Konfirmasi",
                                                      JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                        jTextField5.setText("");
                        dbs.close();
                        dbs = null;
                        return false;
                    }
                }
            } catch (Exception exp) {
            }
        }

        if (flags.equals("CEK_EDIT")) { // the checks only: NEW_UPDATE_DATA saves once the old row is gone
            dbs.close();
            return true;
        }
        String[] dt;
        // Only a new item has an empty id; an edit arrives with buf_id.
        if (id.length() == 0) {
            //*** kamus default dari table apotik_tblharga
            id = "100001";
            // The next id is the highest existing id plus one, e.g. 100057 becomes 100058; with no
            // rows, or if the read fails, "100001" stands.
            rs = dbs.selectPure("select id from barang ORDER BY id DESC LIMIT 1");
            try {
                if (rs.next()) {
                    id = String.valueOf(rs.getInt("id") + 1);
                }
            } catch (Exception exp) {
            }
            // Any price row already under the new id is removed first, so the insert below leaves
            // exactly one.
            dbs.selectPure("delete from apotik_tblharga where id = '" + id + "'", id_user, "TambahObat",
                           "TAMBAH_OBAT " + flags);
            // Eight fields: the id, three zeros, the current date from DbSoap, the user name and
            // two more zeros.
            dt = new String[8];
            dt[0] = id;
            dt[1] = "0";
            dt[2] = "0";
            dt[3] = "0";
            dt[4] = DbSoap.getDate(false, dbs);
            dt[5] = user_name;
            dt[6] = "0";
            dt[7] = "0";
            dbs.insert_data("apotik_tblharga", dt, id_user, "TambahObat", "TAMBAH_OBAT " + flags);
        }

        // Field positions in dt are fixed by the barang column order that insert_data writes.
        dt = new String[45];
        dt[0] = id;
        dt[1] = jTextField1.getText().trim().toUpperCase();
        // Index 0 of jComboBox3 is the "-" that update_jenis_obat_principal always adds first, so
        // that choice is saved as "Belum Diisi".
        if (jComboBox3.isEnabled()) {
            if (jComboBox3.getSelectedIndex() != 0) {
                dt[2] = String.valueOf(jComboBox3.getSelectedItem());
            } else {
                dt[2] = "Belum Diisi";
            }
        } else {
            dt[2] = "";
        }
        dt[3] = String.valueOf(jComboBox2.getSelectedItem());
        dt[4] = "";
        dt[5] = jTextField2.getText();

        // Saves the mode's display text, e.g. "Manual", not its index.
        dt[6] = String.valueOf(jComboBox4.getSelectedItem());
        dt[7] = jTextField4.getText();
        dt[8] = jTextField6.getText();
        // dt[9] and dt[11] are the medium and large pack counts; tambah has already checked that
        // both parse as ints.
        dt[9] = String.valueOf(jComboBox6.getSelectedItem());
        dt[10] = String.valueOf(jComboBox5.getSelectedItem());
        dt[11] = String.valueOf(jComboBox7.getSelectedItem());
        dt[12] = String.valueOf(jComboBox8.getSelectedItem());
        dt[13] = "";
        dt[14] = jTextField5.getText();
        dt[15] = String.valueOf(jComboBox9.getSelectedItem());
        // With nothing selected, String.valueOf(null) gives the text "null", which is stored as an
        // empty string instead.
        if (dt[15].equalsIgnoreCase("null")) {
            dt[15] = "";
        }

        // Stores the form index, not the label: 0 for Padat, 1 for Cair, 2 for Gas, in the order
        // jbInit adds them.
        dt[16] = String.valueOf(jComboBox10.getSelectedIndex());
        dt[17] = jTextField7.getText();
        dt[18] = String.valueOf(jComboBox11.getSelectedItem());

        dt[19] = id_user;
        dt[20] = jTextField8.getText();
        dt[21] = String.valueOf(jComboBox1.getSelectedItem());
        // The two radio buttons share buttonGroup1, so exactly one is selected and this choice
        // covers both cases.
        if (jRadioButton1.isSelected()) {
            dt[22] = "SEDIAAN";
        } else {
            dt[22] = "NON SEDIAAN";
        }

        dt[23] = "Non Formularium";
        dt[24] = "";
        dt[25] = "0";
        dt[26] = "0";
        dt[27] = "0";
        dt[28] = "0";
        dt[29] = "0";
        dt[30] = "0";
        dt[31] = "0";
        dt[32] = "0";
        dt[33] = "0";
        dbs.insert_data("barang", dt, id_user, "TambahObat", "TAMBAH_OBAT");
        // Runs after every successful insert so the shared item list includes the new or edited
        // row.
        DbSoap.Reload_dataBarang(dbs, true);

        dbs.close();
        dbs = null;
        jTextField1.requestFocus();
        return true;
    }

    /**
     * Runs after each key in the name field and on category change; it strips a forbidden
     * character, then refreshes the list of names sharing the typed prefix.
     */
    void cek_list() {
        if (ToolsOnly.isConsistString(jTextField1.getText(), "'")) {
            JOptionPane.showMessageDialog(this,
                                          "Anda tidak dapat menggunakan tanda petik, nama hanya terdiri dari Huruf dan Angka");
            // Removes the final character; for a character typed at the end, e.g. "ABC'" becomes
            // "ABC", that is the one rejected.
            jTextField1.setText(jTextField1.getText().substring(0, jTextField1.getText().length() - 1));
            return;
        }

        if (ToolsOnly.isConsistString(jTextField1.getText(), "\\")) {
            JOptionPane.showMessageDialog(this,
                                          "Anda tidak dapat menggunakan tanda garis miring, nama hanya terdiri dari Huruf dan Angka");
            jTextField1.setText(jTextField1.getText().substring(0, jTextField1.getText().length() - 1));
            return;
        }

        if (ToolsOnly.isConsistString(jTextField1.getText(), ":")) {
            JOptionPane.showMessageDialog(this,
                                          "Anda tidak dapat menggunakan titik dua : nama hanya terdiri dari Huruf dan Angka");
            jTextField1.setText(jTextField1.getText().substring(0, jTextField1.getText().length() - 1));
            return;
        }

        // A single character or less clears the list instead of querying, so lss is non-empty only
        // for a prefix of two or more characters.
        if (jTextField1.getText().trim().length() > 1) {
            lss.removeAllElements();
            DbSoap dbs = new DbSoap();
            // The prefix match uses the text as typed after trim; since key presses upper-case the
            // field, this matches names saved in upper case.
            ResultSet rs = dbs.selectPure("SELECT nama, satuan, jenis FROM barang WHERE nama like '" +
                                          jTextField1.getText().trim() + "%' ORDER BY nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        // Each entry reads as name, unit in brackets, then jenis, matching the
                        // jLabel1 caption.
                        lss.addElement(rs.getString("nama") + " [" + rs.getString("satuan") + "]  " +
                                       rs.getString("jenis"));
                    }
                }
            } catch (Exception pp) {
            }
            dbs.close();
            dbs = null;
            jList1.repaint();
        } else {
            lss.removeAllElements();
            jList1.repaint();
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        tjframe.dispose();
    }

    void jButton2_actionPerformed(ActionEvent e) {
        tambah();
    }

    void jButton3_actionPerformed(ActionEvent e) {
        tx();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        // The button reads "Hapus" normally and "Batal" while jButton5 is in edit mode; the same
        // button deletes in one state and cancels in the other.
        if (jButton4.getText().equalsIgnoreCase("Hapus")) {
            if (jList2.getSelectedIndex() < 0) {
                return;
            }
            DbSoap dbs = new DbSoap();
            // Deletes by name, so every jenis_obat row with the selected name goes.
            dbs.selectPure("DELETE FROM jenis_obat where nama='" + DbSoap.set_valid_illegalChar(String.valueOf(ls2.elementAt(jList2.getSelectedIndex()))) + "'", id_user, "TambahObat", jButton4.getText());
            dbs.close();
            dbs = null;
        }
        else {
            jButton4.setText("Hapus");
            jButton5.setText("Edit");
            jButton3.setEnabled(true);
            jList2.setEnabled(true);
            jTextField3.setText("");
        }
        // Both branches reload, so the list and jComboBox3 reflect the table after a delete and
        // are reset after a cancel.
        update_jenis_obat_principal();
    }

    /**
     * Toggles between Edit, which copies the selected name into jTextField3 and locks the list,
     * and Update, which saves the edited text over that name.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        if (jButton5.getText().equalsIgnoreCase("Edit")) {
            if (jList2.getSelectedIndex() < 0) {
                return;
            }
            jButton5.setText("Update");
            jButton4.setText("Batal");
            jButton3.setEnabled(false);
            // Disabling the list keeps the selected index fixed, because the Update branch uses it
            // both for the WHERE clause and for ls2.setElementAt.
            jList2.setEnabled(false);
            jTextField3.setText(String.valueOf(ls2.getElementAt(jList2.getSelectedIndex())));
        }
        else {
            if (jTextField3.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan jenis obatnya, ulangi.");
                return;
            }
            DbSoap dbs = new DbSoap();
            dbs.selectPure("UPDATE jenis_obat set nama = '" + DbSoap.set_valid_illegalChar(jTextField3.getText().trim()) + "' where nama='" +
                           DbSoap.set_valid_illegalChar(String.valueOf(ls2.elementAt(jList2.getSelectedIndex()))) + "'", id_user, "TambahObat",
                           jButton5.getText());
            dbs.close();
            dbs = null;

            // Only ls2 is updated in place; jComboBox3 keeps the old name until
            // update_jenis_obat_principal runs again, e.g. through Refresh.
            ls2.setElementAt(jTextField3.getText().trim(), jList2.getSelectedIndex());
            jButton4.setText("Hapus");
            jButton5.setText("Edit");
            jButton3.setEnabled(true);
            jList2.setEnabled(true);
            jTextField3.setText("");
        }
    }

    void jButton6_actionPerformed(ActionEvent e) {
        update_jenis_obat_principal();
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        // Lets the user type a principal not in the list; TAMBAH_OBAT saves whatever item the
        // combo then holds.
        jComboBox9.setEditable(jCheckBox1.isSelected());
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        // The name field is editable only while the box is ticked; declining the confirmation
        // unticks it and locks the field again.
        jTextField1.setEditable(jCheckBox2.isSelected());
        if (jCheckBox2.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Perhatian : Jika merubah nama, maka untuk nama Lama di Semua Transaksi (Apotik, Gudang, Poli, dsb) akan diganti dengan nama Baru\nJika nama Lama sudah pernah digunakan bertransaksi, disarankan untuk membuat/menambah nama Baru",
                                          "Konfirmasi", JOptionPane.WARNING_MESSAGE);

            if (JOptionPane.showConfirmDialog(this, "Anda yakin akan melakukan perubahan Nama", "Konfirmasi",
                                              JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) !=
                JOptionPane.OK_OPTION) {
                jCheckBox2.setSelected(false);
                jTextField1.setEditable(false);
            }
        }
    }

    /**
     * Changing category re-runs the name checks and the prefix list.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        cek_list();
    }

    void jComboBox2_actionPerformed(ActionEvent e) {
        // With a smallest unit such as "Tablet", both labels read "Tablet dalam 1 ", placed
        // between each pack count combo and its larger-unit combo.
        x1.setText(String.valueOf(jComboBox2.getSelectedItem()) + " dalam 1 ");
        x2.setText(String.valueOf(jComboBox2.getSelectedItem()) + " dalam 1 ");
        jLabel24.setText("dalam setiap " + String.valueOf(jComboBox2.getSelectedItem()));
    }

    void jComboBox4_actionPerformed(ActionEvent e) {
        // Any mode other than Manual, index 0, disables the apotek limit and forces it to "0",
        // which TAMBAH_OBAT then saves as dt[5].
        if (jComboBox4.getSelectedIndex() != 0) {
            jLabel7.setEnabled(false);
            jTextField2.setEnabled(false);
            jTextField2.setText("0");
        }
        else {
            jLabel7.setEnabled(true);
            jTextField2.setEnabled(true);
        }
    }

    void jList2_mouseReleased(MouseEvent e) {
        // A double click enters the same edit mode as jButton5's Edit branch.
        if (e.getClickCount() == 2) {
            if (jButton5.getText().equalsIgnoreCase("Edit")) {
                jButton5.setText("Update");
                jButton4.setText("Batal");
                jButton3.setEnabled(false);
                jList2.setEnabled(false);
                jTextField3.setText(String.valueOf(ls2.getElementAt(jList2.getSelectedIndex())));
            }
        }
    }

    /**
     * Removing the panel from its window also disposes the window.
     */
    void this_ancestorRemoved(AncestorEvent e) {
        tjframe.dispose();
    }

    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            tambah();
        }
        else {
            // Upper-cases after every key so the text cek_list searches with matches the
            // upper-case form that TAMBAH_OBAT saves.
            jTextField1.setText(jTextField1.getText().toUpperCase());
            cek_list();
            // More than 18 characters turns the text red, in line with the limit stated in
            // jLabel25.
            if (jTextField1.getText().trim().length() > 18) {
                jTextField1.setForeground(Color.RED);
            }
            else {
                jTextField1.setForeground(Color.BLACK);
            }
        }
    }

    void jTextField3_keyReleased(KeyEvent e) {
        // Compares the key character, not the key code as the other fields do; both detect Enter.
        if (e.getKeyChar() == '\n') {
            tx();
        }
    }

    void jTextField4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            tambah();
        }
    }

    void jTextField5_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            tambah();
        }
    }

    /**
     * Builds both tabs, shows the window and fills the combos; the frame is made visible before
     * most widgets are added.
     */
    private void jbInit() throws Exception {
        this.setPreferredSize(new Dimension(287, 660));
        this.setSize(new Dimension(813, 670));
        this.addAncestorListener(new TambahObat_this_ancestorAdapter(this));
        this.setLayout(new BorderLayout());

        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/apotik.png"));
        tjframe.setResizable(false);
        tjframe.setState(Frame.NORMAL);
        tjframe.setTitle("Tambah Obat/ Alkes/ Dll");
        tjframe.setSize(new Dimension(813, 660));
        // Centres using the panel's own size, set to 813 by 670 above.
        tjframe.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
        tjframe.setVisible(true);

        jLabel3.setText("Nama Item :");
        jLabel3.setBounds(new Rectangle(8, 106, 68, 15));
        jTextField1.setBounds(new Rectangle(113, 103, 272, 21));
        jTextField1.addKeyListener(new TambahObat_jTextField1_keyAdapter(this));
        jButton1.setBounds(new Rectangle(213, 286, 98, 34));
        jButton1.setText("Selesai");
        jButton1.addActionListener(new TambahObat_jButton1_actionAdapter(this));
        jButton2.setText("Tambah");
        jButton2.addActionListener(new TambahObat_jButton2_actionAdapter(this));
        jButton2.setBounds(new Rectangle(113, 287, 98, 34));
        jLabel5.setText("Kemasan Terkecil :");
        jLabel5.setBounds(new Rectangle(8, 151, 126, 19));
        jComboBox2.setBounds(new Rectangle(113, 149, 112, 21));
        jComboBox2.addActionListener(new TambahObat_jComboBox2_actionAdapter(this));
        jLabel4.setFont(new Font("Dialog", Font.BOLD, 17));
        jLabel4.setPreferredSize(new Dimension(175, 20));
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setIcon(new ImageIcon("image/obat.png"));
        jLabel4.setText("  Tambah Item/Barang");
        jLabel1.setText("Item Sudah Dimasukkan : Nama_Obat [Satuan] Jenis_Obat");
        jLabel6.setBounds(new Rectangle(8, 81, 89, 19));
        jLabel6.setText("Kategori Item :");
        jComboBox1.setBounds(new Rectangle(113, 80, 272, 21));
        jComboBox1.addActionListener(new TambahObat_jComboBox1_actionAdapter(this));
        jTextField2.setBounds(new Rectangle(536, 210, 53, 21));
        // Both limit fields start at "1"; a successful add resets the apotek limit to "0".
        jTextField2.setText("1");
        jLabel7.setBounds(new Rectangle(449, 211, 89, 18));
        jLabel7.setText("Limit di Apotek :");
        jPanel1.setLayout(borderLayout3);
        jLabel8.setText("Jenis :");
        jLabel8.setBounds(new Rectangle(449, 98, 88, 19));
        jComboBox3.setBounds(new Rectangle(536, 97, 254, 21));
        jPanel2.setLayout(borderLayout1);
        jLabel2.setText("Jenis Obat :");
        jLabel2.setBounds(new Rectangle(15, 9, 74, 16));
        jTextField3.setBounds(new Rectangle(87, 9, 287, 23));
        jTextField3.addKeyListener(new TambahObat_jTextField3_keyAdapter(this));
        jButton3.setBounds(new Rectangle(87, 36, 96, 28));
        jButton3.setText("Tambah");
        jButton3.addActionListener(new TambahObat_jButton3_actionAdapter(this));
        jButton4.setText("Hapus");
        jButton4.addActionListener(new TambahObat_jButton4_actionAdapter(this));
        jButton4.setBounds(new Rectangle(282, 36, 92, 28));
        jComboBox4.setBounds(new Rectangle(536, 187, 160, 21));
        jComboBox4.addActionListener(new TambahObat_jComboBox4_actionAdapter(this));
        jLabel9.setText("Mode Limit :");
        jLabel9.setBounds(new Rectangle(449, 188, 72, 18));
        jLabel10.setBounds(new Rectangle(8, 219, 72, 18));
        jLabel10.setText("Penyimpanan :");
        jTextField4.setBounds(new Rectangle(113, 218, 281, 21));
        jTextField4.addKeyListener(new TambahObat_jTextField4_keyAdapter(this));
        jComboBox5.setBounds(new Rectangle(298, 171, 96, 21));
        jLabel11.setBounds(new Rectangle(8, 173, 105, 19));
        jLabel11.setText("Kemasan Sedang :");
        jComboBox6.setBounds(new Rectangle(148, 173, 50, 21));
        // The pack count combos are editable, so a count outside the offered list can be typed;
        // tambah then checks it parses as an int.
        jComboBox6.setEditable(true);
        jLabel12.setBounds(new Rectangle(8, 194, 105, 20));
        jLabel12.setText("Kemasan Besar :");
        jLabel13.setBounds(new Rectangle(8, 241, 72, 18));
        jLabel13.setText("Barcode :");
        jTextField5.setBounds(new Rectangle(113, 240, 281, 20));
        jTextField5.addKeyListener(new TambahObat_jTextField5_keyAdapter(this));
        jPanel3.setPreferredSize(new Dimension(1, 200));
        jPanel3.setLayout(null);
        jPanel4.setPreferredSize(new Dimension(282, 100));
        jPanel4.setLayout(borderLayout2);
        jPanel5.setPreferredSize(new Dimension(1, 350));
        jPanel5.setLayout(null);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setToolTipText("Edit nama obat");
        // The box starts ticked, so the name field is editable, and is hidden further down.
        jCheckBox2.setSelected(true);
        jCheckBox2.setBounds(new Rectangle(92, 103, 22, 23));
        jCheckBox2.addActionListener(new TambahObat_jCheckBox2_actionAdapter(this));
        jLabel15.setBounds(new Rectangle(8, 7, 508, 17));
        jLabel15.setText(
            "Hindari Nama Ganda (duplikasi), buatlah kesepakatan (standar) antara petugas diinstitusi anda.");
        jLabel15.setForeground(Color.red);
        jLabel17.setText("Nama Generik :");
        jLabel17.setBounds(new Rectangle(449, 121, 91, 19));
        jTextField6.setBounds(new Rectangle(536, 120, 254, 21));
        jLabel18.setText("Principal :");
        jLabel18.setBounds(new Rectangle(8, 262, 73, 18));
        jComboBox7.setEditable(true);
        jComboBox7.setBounds(new Rectangle(148, 196, 50, 21));
        jComboBox8.setBounds(new Rectangle(298, 194, 96, 21));
        jComboBox9.setBounds(new Rectangle(113, 261, 281, 20));
        jLabel110.setBounds(new Rectangle(449, 142, 91, 20));
        jLabel110.setText("Bentuk Sediaan :");
        jComboBox10.setBounds(new Rectangle(536, 142, 87, 21));
        jLabel20.setText("Dosis Sediaan :");
        jLabel20.setBounds(new Rectangle(449, 167, 93, 17));
        jComboBox11.setEditable(true);
        jComboBox11.setBounds(new Rectangle(591, 165, 56, 21));
        jTextField7.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField7.setBounds(new Rectangle(536, 165, 53, 21));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(92, 260, 22, 17));
        jCheckBox1.addActionListener(new TambahObat_jCheckBox1_actionAdapter(this));
        jLabel21.setForeground(Color.red);
        jLabel21.setText(
            "Koreksi faktor pengali kemasan kecil / sedang / besar akan mempengaruhi PO Sementara, PO Final dan LPB Gudang.");
        jLabel21.setBounds(new Rectangle(8, 25, 668, 24));
        jLabel22.setText("Limit di Gudang :");
        jLabel22.setBounds(new Rectangle(449, 232, 89, 21));
        jTextField8.setText("1");
        jTextField8.setBounds(new Rectangle(536, 232, 53, 21));
        jLabel23.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel23.setText("Sediaan / Non Sediaan :");
        jLabel23.setBounds(new Rectangle(8, 55, 151, 22));
        jRadioButton1.setFont(new Font("Dialog", Font.BOLD, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Sediaan");
        jRadioButton1.setBounds(new Rectangle(152, 55, 91, 23));
        jRadioButton2.setFont(new Font("Dialog", Font.BOLD, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Non Sediaan");
        jRadioButton2.setBounds(new Rectangle(251, 55, 110, 23));
        jLabel16.setText("Ada");
        jLabel16.setBounds(new Rectangle(113, 173, 36, 18));
        jLabel19.setBounds(new Rectangle(113, 195, 36, 21));
        jLabel19.setText("Ada");
        x2.setHorizontalAlignment(SwingConstants.CENTER);
        x2.setText("dalam");
        x2.setBounds(new Rectangle(200, 195, 95, 21));
        x1.setBounds(new Rectangle(200, 173, 95, 18));
        x1.setHorizontalAlignment(SwingConstants.CENTER);
        x1.setText("dalam");
        jLabel24.setText("[ dalam 1 satuan K.Terkecil ]");
        jLabel24.setBounds(new Rectangle(647, 166, 149, 19));
        jButton5.setBounds(new Rectangle(187, 36, 92, 28));
        jButton5.setText("Edit");
        jButton5.addActionListener(new TambahObat_jButton5_actionAdapter(this));
        jList2.addMouseListener(new TambahObat_jList2_mouseAdapter(this));
        jButton6.setText("Refresh");
        jButton6.addActionListener(new TambahObat_jButton6_actionAdapter(this));
        jButton6.setBounds(new Rectangle(380, 6, 98, 28));
        jLabel25.setBounds(new Rectangle(113, 128, 274, 18));
        jLabel25.setForeground(Color.red);
        jLabel25.setText("*) Nama barang disarankan tidak lebih dari 18 karakter");

        this.add(jTabbedPane1, BorderLayout.CENTER);
        jTabbedPane1.add(jPanel1, "Tambah Obat/ Alkes/ Dll");
        jPanel1.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jList1);
        jPanel1.add(jPanel4, BorderLayout.NORTH);
        jPanel4.add(jLabel4, BorderLayout.CENTER);
        jPanel4.add(jLabel1, BorderLayout.SOUTH);
        jPanel1.add(jPanel5, BorderLayout.SOUTH);

        jTabbedPane1.add(jPanel2, "Jenis Obat dan Bahan Habis Pakai (BHP)");
        jPanel2.add(jScrollPane2, BorderLayout.CENTER);
        jPanel2.add(jPanel3, BorderLayout.SOUTH);
        jPanel3.add(jLabel2, null);
        jPanel3.add(jButton3, null);
        jPanel3.add(jTextField3, null);
        jPanel3.add(jButton5, null);
        jPanel3.add(jButton4, null);
        jPanel3.add(jButton6, null);

        jScrollPane2.getViewport().add(jList2);

        // One DbSoap serves both lookups and is closed after the second.
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from satuan ORDER BY NAMA");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // jComboBox2, jComboBox5 and jComboBox8 get the same unit names, in the same
                    // order.
                    jComboBox2.addItem(rs.getString("nama").trim());
                    jComboBox5.addItem(rs.getString("nama").trim());
                    jComboBox8.addItem(rs.getString("nama").trim());
                }
            }
        }
        catch (Exception exp) {
        }
        // The placeholder takes index 0, which tambah refuses as a category.
        jComboBox1.addItem("-- Pilih Salah Satu --");
        rs = dbs.selectPure("select * from kategori_item order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox1.addItem(rs.getString("nama"));
                }
            }
        }
        catch (Exception p) {
        }
        dbs.close();
        dbs = null;

        jComboBox10.addItem("Padat [P]");
        jComboBox10.addItem("Cair  [C]");
        jComboBox10.addItem("Gas   [G]");

        jComboBox11.addItem("mcg");
        jComboBox11.addItem("mg");
        jComboBox11.addItem("gr");

        // Offers counts 1 to 20 for both pack levels, and the medium level also gets 25, 50 and
        // 100.
        for (int i = 1; i <= 20; i++) {
            jComboBox6.addItem(String.valueOf(i));
            jComboBox7.addItem(String.valueOf(i));
        }
        jComboBox6.addItem("25");
        jComboBox6.addItem("50");
        jComboBox6.addItem("100");
        // "Pcs" is added after the table's units, so it is last in both larger-unit combos.
        jComboBox5.addItem("Pcs");
        jComboBox8.addItem("Pcs");

        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // Fills jComboBox3, ls2 and jComboBox9 before the form is used.
        update_jenis_obat_principal();
        // Empties the limit mode combo; the constructor refills it after jbInit returns.
        jComboBox4.removeAllItems();

        int i = 0;
        // i is 0 here, so the name edit checkbox is hidden.
        if (i == 0) {
            jCheckBox2.setVisible(false);
        }

        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);

        jPanel5.add(jLabel15, null);
        jPanel5.add(jLabel21, null);
        jPanel5.add(jLabel6, null);
        jPanel5.add(jComboBox1, null);
        jPanel5.add(jTextField1, null);
        jPanel5.add(jLabel3, null);
        jPanel5.add(jLabel23, null);
        jPanel5.add(jRadioButton1, null);
        jPanel5.add(jRadioButton2, null);
        jPanel5.add(jLabel22, null);
        jPanel5.add(jLabel8, null);
        jPanel5.add(jComboBox3, null);
        jPanel5.add(jTextField6, null);
        jPanel5.add(jComboBox10, null);
        jPanel5.add(jTextField7, null);
        jPanel5.add(jComboBox11, null);
        jPanel5.add(jComboBox4, null);
        jPanel5.add(jTextField2, null);
        jPanel5.add(jLabel7, null);
        jPanel5.add(jLabel9, null);
        jPanel5.add(jLabel20, null);
        jPanel5.add(jLabel110, null);
        jPanel5.add(jLabel17, null);
        jPanel5.add(jTextField8, null);
        jPanel5.add(jCheckBox2, null);
        jPanel5.add(jLabel24, null);
        jPanel5.add(jLabel5, null);
        jPanel5.add(jButton2, null);
        jPanel5.add(jLabel12, null);
        jPanel5.add(jLabel11, null);
        jPanel5.add(jTextField4, null);
        jPanel5.add(jTextField5, null);
        jPanel5.add(jComboBox9, null);
        jPanel5.add(jCheckBox1, null);
        jPanel5.add(jLabel18, null);
        jPanel5.add(jLabel13, null);
        jPanel5.add(jLabel10, null);
        jPanel5.add(jComboBox2, null);
        jPanel5.add(jLabel16, null);
        jPanel5.add(jLabel19, null);
        jPanel5.add(jComboBox6, null);
        jPanel5.add(jComboBox7, null);
        jPanel5.add(x1, null);
        jPanel5.add(x2, null);
        jPanel5.add(jComboBox5, null);
        jPanel5.add(jComboBox8, null);
        jPanel5.add(jButton1, null);
        jPanel5.add(jLabel25, null);
    }

    protected void processWindowEvent(WindowEvent e) {
        // Closing the window disposes the hosting frame.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            tjframe.dispose();
        }
    }

    /**
     * Entry point for Enter in the name, storage and barcode fields and for the add button; it
     * validates the form, then adds a new item or, when the button reads Update, runs the edit.
     */
    void tambah() {
        // An empty dose becomes "0" before the int check, so a blank dose is accepted.
        if (jTextField7.getText().trim().length() == 0) {
            jTextField7.setText("0");
        }
        if (jComboBox1.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih kategori dari item yang anda masukkan");
            return;
        }

        if (jTextField1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama obat");
            return;
        }

        // Repeats the colon check from cek_list, for a colon that reached the field without a key
        // release.
        if (ToolsOnly.isConsistString(jTextField1.getText(), ":")) {
            JOptionPane.showMessageDialog(this,
                                          "Anda tidak dapat menggunakan titik dua : nama hanya terdiri dari Huruf dan Angka");
            jTextField1.setText(jTextField1.getText().substring(0, jTextField1.getText().length() - 1));
            return;
        }

        if (DbSoap.cek_illegalChar(jTextField1.getText().toUpperCase()) == false) {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat menggunakan tanda berikut ini { } ( )  ' , \" ` \\");
            return;
        }

        // An empty apotek limit fails this check, before TAMBAH_OBAT could default it to "0".
        try {
            Integer.parseInt(jTextField2.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Stock limit harus berupa angka");
            return;
        }
        try {
            Integer.parseInt(String.valueOf(jComboBox6.getSelectedItem()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Jumlah dari kemasan Sedang ke Kecil harus berupa angka");
            return;
        }
        try {
            Integer.parseInt(String.valueOf(jComboBox7.getSelectedItem()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Jumlah dari kemasan Besar ke Kecil harus berupa angka");
            return;
        }
        try {
            Integer.parseInt(jTextField7.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Dosis sediaan harus berupa angka");
            return;
        }

        if (jButton2.getText().equalsIgnoreCase("Update")) {
            NEW_UPDATE_DATA();
        }
        else {
            // Any name sharing the typed prefix counts as a possible duplicate, e.g. typing "AMOX"
            // lists every name starting with AMOX; the exact-name check in TAMBAH_OBAT refuses a
            // true duplicate regardless.
            if (lss.getSize() > 0) {
                if (JOptionPane.showConfirmDialog(this,
                                                  "Nama Barang kemungkinan double, yakin akan melanjutkan ?",
                                                  "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) !=
                    JOptionPane.OK_OPTION) {
                    return;
                }
            }
            // Passing an empty id makes TAMBAH_OBAT assign a new id and create the price row.
            if (TAMBAH_OBAT("", "ON BARANG BARU") == false) {
                JOptionPane.showMessageDialog(this,
                                              "Proses Update data gagal, periksa ulang data yang sedang anda proses.\nInformasi lebih lanjut hubungi administrator anda", "Gagal Update", JOptionPane.WARNING_MESSAGE);
                return;
            }
            JOptionPane.showMessageDialog(this, "Data berhasil ditambahkan.");
            // Resets the fields that identify one item, while category, units and other settings
            // stay for the next entry.
            jTextField1.setText("");
            jTextField5.setText("");
            jTextField2.setText("0");
            jComboBox1.requestFocus();
        }
    }

    void tx() {
        // Only a truly empty field is ignored; text of spaces alone is inserted as an empty name,
        // which update_jenis_obat_principal then skips.
        if (jTextField3.getText().length() == 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        String[] dt = new String[1];
        // Stored trimmed and in upper case, so the list shows it in upper case after the reload.
        dt[0] = jTextField3.getText().trim().toUpperCase();
        dbs.insert_data("jenis_obat", dt, id_user, "TambahObat", jButton3.getText());
        dbs.close();
        dt = null;
        dbs = null;
        update_jenis_obat_principal();
        jTextField3.setText("");
        jTextField3.requestFocus();
    }

    /**
     * Rebuilds jComboBox3 and ls2 from jenis_obat and jComboBox9 from principal; each combo gets
     * "-" at index 0, which TAMBAH_OBAT treats as no choice for jenis.
     */
    void update_jenis_obat_principal() {
        jComboBox3.removeAllItems();
        ls2.removeAllElements();
        jComboBox3.addItem("-");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from jenis_obat ORDER BY NAMA");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Blank names are left out of both the combo and the list, so the index offset
                    // of one between them holds.
                    if (rs.getString("nama").trim().length() > 0) {
                        jComboBox3.addItem(rs.getString("nama").trim());
                        ls2.addElement(rs.getString("nama").trim());
                    }
                }
            }
        }
        catch (Exception exp) {
        }
        jComboBox9.removeAllItems();
        jComboBox9.addItem("-");
        rs = dbs.selectPure("Select name from principal ORDER BY name");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Principal names are added as stored, without the trim applied to jenis
                    // names.
                    jComboBox9.addItem(rs.getString("name"));
                }
            }
        }
        catch (Exception p) {
        }
        dbs.close();
        dbs = null;
    }
}
