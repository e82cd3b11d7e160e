package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.EffectBlinkingBackground;
import mibevia.NewJTable;
import mibevia.TimePicker;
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
 * Tabbed form whose handlers fill, look up and reset the patient, prescription and procedure
 * fields. Each database lookup opens its own DbSoap and closes it before returning.
 */
public class FrameOK extends JTabbedPane implements Runnable {
    JLabel closex;
    Vector PUSAT_FOR_DOKTER;
    Vector PUSAT_FOR_BARANG;
    Vector PUSAT_FOR_KARYAWAN;
    DefaultListModel lss;
    DefaultListModel lsssebelumnya;
    boolean isBarangSearch_depan;
    boolean isDokterKaryawanSearch_depan;
    /**
     * Typed search text shared by the doctor and drug combo searches. add_resep and cari_generik
     * reset it so the drug combo shows its full list again.
     */
    String BUFFER;
    
    void Gambar_mouseReleased(MouseEvent e) {
        // Opens the preview only on a double click and only when an image is loaded.
        if (e.getClickCount() == 2 && Gambar.getIcon() != null) {
            JLabel gambarx = new JLabel();
            gambarx.setIcon(Gambar.getIcon());
            gambarx.setBackground(new Color(45, 45, 45));
            gambarx.setOpaque(true);
            // Only one detail window is kept open; an earlier one is disposed before a new one is
            // built.
            if (frm_detail != null) {
                frm_detail.dispose();
                frm_detail = null;
            }
            frm_detail = new FrameDetail();
            // A failure removing the table is ignored so the image can still be shown in the
            // viewport.
            try {
                frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
            } catch (Exception ex) {
            }
            frm_detail.jScrollPane1.getViewport().add(gambarx);
            frm_detail.setLocation(0, 0);
            frm_detail.setSize(1024, 740);
            frm_detail.jButton1.setVisible(false);
            frm_detail.jButton2.setLocation(10, 9);
            frm_detail.setTitle("Preview Radiologi");
            frm_detail.setVisible(true);
            frm_detail.repaint();
        }
    }
    
    void OK1_actionPerformed(ActionEvent e) {
        load_reg();
        clear();
    }
    
    /**
     * ICD fields come in pairs (a1/a2, a3/a4, a7/a8, a9/a10), and Enter in either field of a pair
     * runs the same lookup.
     */
    void a10_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a9, a10);
        }
    }

    void a15_actionPerformed(ActionEvent e) {
        set_a15();
    }
    
    void a2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a1, a2);
        }
    }
    
    void a3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a3, a4);
        }
    }
    
    void a4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a3, a4);
        }
    }
    
    void a7_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a7, a8);
        }
    }
    
    void a8_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a7, a8);
        }
    }
    
    void a9_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(a9, a10);
        }
    }
    
    /**
     * Case-insensitive match on the care type. Only "Rawat Inap" enables the date picker. Any
     * other value disables the room/poli combo, both labels and the date.
     */
    void act_combo3() {
        if (String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Inap")) {
            isi_kamar_rawat_inap();
            Kamar_Poli.setEnabled(true);
            jLabel63.setText("Kamar : ");
            jLabel63.setEnabled(true);
            jLabel64.setEnabled(true);
            datePicker9.setEnabled(true);
        } else if (String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Jalan")) {
            isi_poli();
            Kamar_Poli.setEnabled(true);
            jLabel63.setText("Poli :");
            jLabel63.setEnabled(true);
            jLabel64.setEnabled(false);
            datePicker9.setEnabled(false);
        } else {
            Kamar_Poli.setEnabled(false);
            jLabel63.setEnabled(false);
            jLabel64.setEnabled(false);
            datePicker9.setEnabled(false);
        }
    }

    void add_resep() {
        // The disabled add button also blocks Enter-driven calls.
        if (!jButton2.isEnabled()) {
            return;
        }
        int diminta_dokter = 0;
        // An empty quantity is allowed after confirmation and counts as 0 requested. The dialog
        // returns 0 only for OK.
        if (numero.getText().length() == 0) {
            if (JOptionPane.showConfirmDialog(this, "Anda tidak memasukkan Numero (No), yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != 0) {
                return;
            }
        } else {
            try {
                // Parsed as a double and truncated, so "2.5" requests 2. Non-numeric text only
                // shows a message and still adds the line, with 0 requested.
                diminta_dokter = (int) Double.parseDouble(numero.getText());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "Anda memasukkan : " + numero.getText() + " (bukan numeric)." + "\n"
                        + "Sistem tidak dapat membaca text tersebut sehingga tidak dapat crosscek dengan Stock apotik", "Informasi", JOptionPane.INFORMATION_MESSAGE);
            }
        }
        DbSoap dbs = new DbSoap();
        String id_brg = "";
        String YYYY_MM_DD = DbSoap.getDate(false, dbs);
        String JamCutOff = DbSoap.getTime(dbs);
        String kode_mapping_BPJS_PCARE = "";
        // Backslashes and single quotes are doubled so the drug name is embedded as one string
        // literal. If no row matches, id_brg stays "".
        ResultSet rs = dbs.selectPure("select id, kode_mapping_BPJS_PCARE from barang where nama = '" + String.valueOf(obat_alkes.getSelectedItem()).toUpperCase().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                id_brg = rs.getString("id");
                kode_mapping_BPJS_PCARE = rs.getString("kode_mapping_BPJS_PCARE");
            }
        } catch (Exception ex) {
        }
        // Warns when stock is not strictly greater than the request. With 5 in stock and 5
        // requested, it warns. With nothing requested, it warns only at 0 or less. The line is
        // added either way.
        if (MainControlApotik.getJumlah_Stock("", String.valueOf(obat_alkes.getSelectedItem()).toUpperCase(), id_brg, dbs, YYYY_MM_DD, JamCutOff,
                MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs), "Poli.add_resep()") <= diminta_dokter) {
            warning_kurang.setVisible(true);
            new EffectBlinkingBackground(warning_kurang, null, 17, Color.WHITE, warning_kurang.getBackground(), 150, true);
        } else {
            warning_kurang.setVisible(false);
        }
        dbs.close();
        // The first line of a new prescription is the "R/" header, followed by indented drug
        // lines.
        if (lss.size() == 0) {
            lss.addElement("R/");
        }
        lss.addElement("     " + String.valueOf(obat_alkes.getSelectedItem()).toUpperCase() + " >> " + numero.getText() + " @" + String.valueOf(dosis.getSelectedItem()));
        numero.setText("");
        generik.setText("");
        BUFFER = "";
        DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        obat_alkes.requestFocus();
    }

    void baca_satuan_harga() {
        // Items starting with "#" force the quantity to 1.
        if (String.valueOf(jComboBox26.getSelectedItem()).startsWith("#")) {
            qty1.setText("1");
        }
        // A blank percentage becomes "0" before it is passed to the price lookup and parsed below.
        if (jTextField34.getText().trim().length() == 0) {
            jTextField34.setText("0");
        }
        satuanx.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox26.getSelectedItem())));
        DbSoap dbs = new DbSoap();
        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs, String.valueOf(jComboBox26.getSelectedItem()).trim(), jComboBox38.getSelectedIndex(), jTextField34.getText(), 1);
        dbs.close();
        // Adds the percentage on top of the base price with integer division, so any fraction is
        // dropped. For example, 12500 at 10 gives 12500 * 110 / 100 = 13750, and 999 at 15 gives
        // 1148.
        harga.setText(String.valueOf(trf * (100 + Integer.parseInt(jTextField34.getText())) / 100));

    }

    void batal() {
        jTextField11.setText("");
        jTextField11.setEnabled(true);
        nama.setText("");
        alamat.setText("");
        umur.setText("");
        jTextField13.setText("");
        kode_utama.setText("");
        des_utama.setText("");
        jButton6.setEnabled(true);
        jButton4.setEnabled(false);
        jButton7.setEnabled(false);
    }

    /**
     * Ends edit mode. It re-enables the table, resets the inputs, sets the button back to "Tambah"
     * and re-enables the two buttons beside it.
     */
    void batal_edit() {
        jTable4.setEnabled(true);
        dokter.setSelectedIndex(0);
        tindakan.setSelectedIndex(0);
        jComboBox1.setSelectedIndex(0);
        hrg.setText("");
        hrg2.setText("");
        cito.setText("0");
        qty.setSelectedIndex(0);
        jButton11.setText("Tambah");
        jButton12.setEnabled(true);
        jButton13.setEnabled(true);
    }

    void cari_generik() {
        // Resets the drug combo search before the keyword check, so it is cleared even when the
        // search is refused.
        BUFFER = "";
        DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        // Needs at least 3 non-space characters.
        if (generik.getText().trim().length() <= 2) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 3 karakter keyword");
            return;
        }
        DbSoap dbs = new DbSoap();
        String keyword = generik.getText().replace("\\", "\\\\").replace("'", "''");
        // Matches by generic name, or by brand name only for rows whose generik is exactly
        // 'Generik'. Results are sorted by generik.
        ResultSet rs = dbs.selectPure("Select nama, generik, principal, id, stock_limit from barang where (generik like '%" + keyword + "%') or (nama like '%" + keyword + "%' and generik = 'Generik') order by generik ASC");
        // The array is sized from the row count before iterating. If reading stops on an
        // exception, the rows not yet filled stay null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        String now = DbSoap.getDate(false, dbs);
        String JamCutOff = DbSoap.getTime(dbs);
        int i = 0;
        int st;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("generik");
                    isi[i][2] = rs.getString("principal");
                    // The connection stays open during the loop because each row's stock is
                    // computed through it.
                    st = MainControlApotik.getJumlah_Stock("", rs.getString("nama"), rs.getString("id"), dbs, now, JamCutOff, MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs), "FrameOK.cari_generik()");
                    // Status: 0 is "Kosong", at or above stock_limit is "Tersedia", and anything
                    // else is "Dibawah Limit". For example, stock 3 with limit 10 is below limit.
                    if (st == 0) {
                        isi[i][3] = "Kosong";
                    } else if (st >= rs.getInt("stock_limit")) {
                        isi[i][3] = "Tersedia";
                    } else {
                        isi[i][3] = "Dibawah Limit";
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        Object[] hd = new Object[]{"Nama Obat", "Generik", "Principal", "Stock"};
        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail(obat_alkes, 0, principal, 2);
        frm_detail.setTitle("Cari Nama Obat");
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(850, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.addEvent_Table();
        frm_detail.setVisible(true);
        // Column widths follow the header order: name, generic, principal, stock.
        int[] w = new int[]{50, 40, 35, 30};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    void clear() {
        if (emedical_record != null) {
            emedical_record.reset_view();
        }
        a16.setSelected(false);
        // The prescription list and previous-prescription list are emptied. The list is repainted
        // so the cleared model shows at once.
        lss.removeAllElements();
        jList1.repaint();
        numero.setText("");
        jTextField2x.setText("");
        jTextField2y.setText("");
        lsssebelumnya.removeAllElements();
        // Guarded because selecting index 0 needs at least one item.
        if (jComboBox4.getItemCount() > 0) {
            jComboBox4.setSelectedIndex(0);
        }
        jCheckBox21.setSelected(false);
        jComboBox4.setEnabled(false);
        jTabbedPane2.setSelectedIndex(0);
        // Tables are reset by swapping in a new empty NewJTable rather than clearing rows.
        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable();
        jScrollPane11.getViewport().add(jTable7);
        humanbody.jButton4.setEnabled(true);
        humanbody.jButton5.setEnabled(true);
        jButton11.setEnabled(true);
        jButton63.setEnabled(true);
        jButton29.setEnabled(true);
        jButton23.setEnabled(true);
        jButton3.setEnabled(true);
        jButton22.setEnabled(true);
        jButton10.setEnabled(true);
        jButton12.setEnabled(true);
        jButton35.setEnabled(true);
        jButton36.setEnabled(true);
        jButton64.setEnabled(true);
        jButton313.setEnabled(true);
        jButton314.setEnabled(true);
        jButton315.setEnabled(true);
        jButton210.setEnabled(true);
        jButton44.setEnabled(true);
        jButton111.setEnabled(true);
        jButton112.setEnabled(true);
        jButton13.setEnabled(true);
        humanbody.jButton4.setEnabled(true);
        humanbody.jButton5.setEnabled(true);
        closex.setVisible(false);
        a15.setSelected(false);
        jLabel229.setEnabled(true);
        datePicker3.setEnabled(true);
        jam2.setEnabled(true);
        jLabel2212.setEnabled(true);
        datePicker11.setEnabled(true);
        jam5.setEnabled(true);
        humanbody.reset();
        x1.setText("");
        x1.setEditable(false);
        x2.setText("");
        jTextField14.setText("");
        x3.setText("");
        x4.setText("");
        x6.setText("");
        x7.setText("");
        jenis1.setSelectedIndex(0);
        jenis1.setEnabled(false);
        penjamin1.setSelectedIndex(0);
        penjamin1.setEnabled(false);
        jCheckBox23.setSelected(false);
        jCheckBox24.setSelected(false);
        jComboBox17.setSelectedIndex(0);
        jComboBox18.setSelectedIndex(0);
        a0.setText("");
        a1.setText("");
        a2.setText("");
        a3.setText("");
        a4.setText("");
        a5.setText("");
        a7.setText("");
        a8.setText("");
        a9.setText("");
        a10.setText("");
        a11.setText("");
        a12.setText("");
        a13.setText("");
        a14.setText("");
        jComboBox13.setSelectedIndex(0);
        hh1.setText("00:00");
        hh2.setText("00:00");
        a6.setSelected(false);
        dr1.setSelectedIndex(0);
        dr2.setSelectedIndex(0);
        dr3.setSelectedIndex(0);
        dr4.setSelectedIndex(0);
        dra1.setSelectedIndex(0);
        dra2.setSelectedIndex(0);
        dr_spec.setText("");
        // Rebuilds all eleven staff combos. Index 0 is always the "-" placeholder and staff names
        // follow in PUSAT_FOR_KARYAWAN order.
        p1.removeAllItems();
        p2.removeAllItems();
        p3.removeAllItems();
        p4.removeAllItems();
        p5.removeAllItems();
        p6.removeAllItems();
        p7.removeAllItems();
        p8.removeAllItems();
        p9.removeAllItems();
        p10.removeAllItems();
        p11.removeAllItems();
        p1.addItem("-");
        p2.addItem("-");
        p3.addItem("-");
        p4.addItem("-");
        p5.addItem("-");
        p6.addItem("-");
        p7.addItem("-");
        p8.addItem("-");
        p9.addItem("-");
        p10.addItem("-");
        p11.addItem("-");
        for (int i = 0; i <= (PUSAT_FOR_KARYAWAN.size() - 1); i++) {
            p1.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p2.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p3.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p4.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p5.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p6.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p7.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p8.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p9.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p10.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p11.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
        }
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane4.getViewport().add(jTable4);
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable();
        jScrollPane13.getViewport().add(jTable13);
        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable();
        jScrollPane11.getViewport().add(jTable7);
        kode_icd9cm.setText("");
        nama_icd9cm.setText("");
        jEditorPane1.setText("");
        head1.setText("");
        hrg.setText("0");
        hrg2.setText("0");
        // Each reset is wrapped separately so a failure on one combo does not stop the rest.
        try {
            dokter.setSelectedIndex(0);
        } catch (Exception ex) {
        }
        try {
            tindakan.setSelectedIndex(0);
        } catch (Exception ex) {
        }
        try {
            qty.setSelectedIndex(0);
        } catch (Exception ex) {
        }
        jLabel42.setText("Total : Rp 0");
    }

    void des_utama_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(kode_utama, des_utama);
        }
    }

    void dosis_actionPerformed(ActionEvent e) {
        // Items starting with "-" cannot be chosen; the selection falls back to the first item.
        if (String.valueOf(dosis.getSelectedItem()).startsWith("-")) {
           dosis.setSelectedIndex(0);
        }
    }

    void dr1_actionPerformed(ActionEvent e) {
        // The old specialty is cleared first so it never stays when no lookup runs.
        dr_spec.setText("");
        if (dr1.getItemCount() == 0) { return; }
        // getSelectedItem gives null with no selection, which String.valueOf turns into "null".
        // That case and the "-" placeholder skip the lookup.
        if (String.valueOf(dr1.getSelectedItem()).equalsIgnoreCase("null")) return;
        if (String.valueOf(dr1.getSelectedItem()).equalsIgnoreCase("-")) return;
        DbSoap dbs = new DbSoap();
        // Takes the poli of the first matching doctor by name, with quotes and backslashes
        // doubled.
        ResultSet rs = dbs.selectPure("Select poli from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and nama = '" + String.valueOf(dr1.getSelectedItem()).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
        
        try {
            if (rs.next()) {
                dr_spec.setText(rs.getString("poli"));
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }

    void dr1_keyTyped(KeyEvent e) {
        // Escape clears the search text, backspace drops its last character
        if (e.getKeyChar() == '\u001b') {
            BUFFER = "";
        } else if (e.getKeyChar() == '\b') {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(dr1, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    eMedicalRecord_Entry emedical_record;
    
    TimePicker jam2;
    TimePicker jam5;
    JButton jButton112;
    JButton jButton111;
    JTextField jTextField14;
    JTabbedPane jTabbedPane2;
    JTextField jTextField2x;
    JTextField jTextField2y;
    JComboBox jComboBox38;
    JLabel warning_kurang;
    JTextField jTextField34;
    JLabel head1;
    JLabel principal;
    FrameDetail frm_detail;
    JButton jButton6;
    JButton jButton2;
    JButton jButton4;
    JButton jButton7;
    JLabel satuanx;
    JTextField harga;
    JTextField a9;
    JCheckBox a15;
    JTextField a7;
    JTextField a8;
    JTextField a10;
    JTextField a3;
    JTextField a4;
    JTextField a1;
    JTextField a2;
    JTextField x2;
    JTextField x3;
    JTextField x4;
    JTextField x6;
    JTextField x7;
    JCheckBox a6;
    JCheckBox a16;
    JTextField x1;
    DatePicker datePicker11;
    HumanBody humanbody = null;
    DatePicker datePicker3;
    JTextField nama_icd9cm;
    JTextField kode_icd9cm;
    JComboBox jComboBox13;
    JLabel jLabel2212;
    TimePicker hh2;
    TimePicker hh1;
    JTextField a14;
    JTextField a13;
    JTextField a12;
    JTextField a11;
    JTextField a5;
    JTextField a0;
    JComboBox jComboBox18;
    JComboBox jComboBox17;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JComboBox jComboBox3;
    JLabel jLabel63;
    JLabel jLabel64;
    DatePicker datePicker9;
    JComboBox Kamar_Poli;
    JComboBox penjamin1;
    JComboBox jenis1;
    JLabel Gambar;
    JTextField generik;
    JComboBox obat_alkes;
    JTextField qty1;
    JComboBox dosis;
    JComboBox qty;
    JComboBox jComboBox26;
    JLabel jLabel229;
    JComboBox tindakan;
    JButton jButton23;
    JButton jButton22;
    JButton jButton3;
    JButton jButton63;
    JButton jButton11;
    JScrollPane jScrollPane4;
    NewJTable jTable4;
    JTextField cito;
    JComboBox jComboBox1;
    JButton jButton10;
    JButton jButton12;
    JTextField hrg2;
    JTextField hrg;
    JComboBox dokter;
    JScrollPane jScrollPane11;
    NewJTable jTable7;
    JTextField des_utama;
    JTextField kode_utama;
    JTextField jTextField13;
    JTextField umur;
    JTextField alamat;
    JTextField nama;
    JTextField jTextField11;
    JTextField numero;
    JComboBox jComboBox4;
    JLabel jLabel42;
    JList jList1;
    JComboBox p11;
    JComboBox p10;
    JComboBox p9;
    JComboBox p8;
    JComboBox p7;
    JComboBox p6;
    JComboBox p5;
    JComboBox p4;
    JComboBox p3;
    JComboBox p2;
    JComboBox p1;
    JTextField dr_spec;
    JComboBox dra2;
    JComboBox dra1;
    JComboBox dr4;
    JComboBox dr3;
    JComboBox dr2;
    JComboBox dr1;
    JScrollPane jScrollPane13;
    NewJTable jTable13;
    JEditorPane jEditorPane1;
    JButton jButton13;
    JButton jButton35;
    JButton jButton36;
    JButton jButton314;
    JButton jButton64;
    JButton jButton315;
    JButton jButton313;
    JButton jButton210;
    JButton jButton44;
    JButton jButton29;
    JCheckBox jCheckBox21;
}
