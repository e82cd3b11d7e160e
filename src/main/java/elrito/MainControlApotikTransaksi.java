/*
 * The constructor builds the window, then loads the waiting prescriptions into the top table.
 * Clicking a row opens that prescription and fills the NO_* fields, which tambah_item and layani
 * read. An empty NO_RESEP means no prescription is open, and both of those methods refuse to run.
 * The served lines are kept in ls_item until layani writes them to the bill, clears the form and
 * reloads the list. The static helpers use only the DbSoap passed in or one they open themselves,
 * so they can be called without an instance.
 */
package elrito;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.event.AncestorEvent;
import javax.swing.table.DefaultTableModel;

import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Apotek Transaksi, opened from the Apotek launcher for a site: the prescriptions waiting in
 * medical_record_apotik_manual (status 'Belum', newest first), the one opened with its patient,
 * doctor and prescribed text, and the items served, which go to faktur_apotik_prebayar for the
 * site as Kasir's tambah_item enters pharmacy items, so that Kasir bills them and takes them out
 * of stock. Serving marks the prescription, and the visit's medical_record, 'Sudah'. "Resep
 * Manual" opens ApotikBuatResepBaru for a prescription written at the pharmacy.
 *
 * It also holds the pharmacy sales helpers the other units use: the selling price of an item,
 * whether stock may be issued, the pharmacy's setting for patient returns on unpaid bills, and
 * the return notas.
 */
public class MainControlApotikTransaksi extends JPanel {

    /**
     * Compared with "MAIN" when the window closes, to decide whether the launcher is reopened.
     */
    String query = "";
    String id_user = "";
    String SITE_APOTEK = "";
    boolean isSupervisor = false;
    /**
     * Identifies this window instance to XEngine, Password and Mantren; the same value is used to
     * register it on open and to release it on close.
     */
    String random_code = "";
    /** The prescription opened: its number, the patient, the care and unit, and the visit. */
    String NO_RESEP = "", NO_RM = "", NAMA = "", ALAMAT = "", INAP_JALAN = "", POLI = "", NO_UPF = "";
    ApotikBuatResepBaru apotik_buat_resep_baru;
    /**
     * Each row is name, price and quantity, all stored as strings; layani copies them into the
     * bill in this column order.
     */
    DefaultTableModel ls_item = new DefaultTableModel(new Object[]{"Nama Barang", "Harga", "Qty"}, 0);

    TJFrame tjframe;
    JLabel jLabel1 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    NewJTable jTable1 = new NewJTable();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel3 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JLabel jLabel4 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JScrollPane jScrollPane2 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JLabel jLabel5 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JComboBox jComboBox2 = new JComboBox();
    JTextField jTextField4 = new JTextField();
    JButton jButton3 = new JButton();
    JScrollPane jScrollPane3 = new JScrollPane();
    /**
     * Uses ls_item as its model, so rows added to or cleared from ls_item show up here directly.
     */
    NewJTable jTable2 = new NewJTable(ls_item);
    JButton jButton4 = new JButton();

    public MainControlApotikTransaksi(String query, String id_user, String SITE_APOTEK, boolean isSupervisor) {
        this.query = query;
        this.id_user = id_user;
        this.SITE_APOTEK = SITE_APOTEK;
        this.isSupervisor = isSupervisor;
        // Math.random() gives a value such as 0.7341…, and substring(2) drops the leading "0.",
        // leaving only the digits.
        random_code = String.valueOf(Math.random()).substring(2);
        try {
            // If building the UI fails, the stack trace is printed and construction goes on, so
            // the window may open only partly built.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NotificationCenter.open_module("Apotek Transaksi");
        XEngine.FrameDetect_ON("Apotek Transaksi", id_user, random_code);
        // Runs last because it replaces jTable1 inside jScrollPane1, which jbInit has just
        // created.
        isi_resep();
    }

    private void jbInit() throws Exception {
        tjframe = new TJFrame(id_user, this, "MainControlApotikTransaksi");
        setLayout(null);
        setBackground(new Color(222, 222, 222));
        // Closing the window removes this panel, and that triggers this_ancestorRemoved, which
        // does the cleanup.
        addAncestorListener(new MainControlApotikTransaksi_this_ancestorAdapter(this));

        jLabel1.setFont(new Font("SansSerif", Font.BOLD, 13));
        jLabel1.setText("Resep Masuk - Site : " + SITE_APOTEK);
        jLabel1.setBounds(new Rectangle(10, 8, 500, 22));
        jButton1.setText("Refresh");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.setBounds(new Rectangle(620, 4, 120, 30));
        jButton1.addActionListener(new MainControlApotikTransaksi_jButton1_actionAdapter(this));
        jButton2.setText("Resep Manual");
        jButton2.setIcon(new ImageIcon("image/tambah.png"));
        jButton2.setBounds(new Rectangle(745, 4, 135, 30));
        jButton2.addActionListener(new MainControlApotikTransaksi_jButton2_actionAdapter(this));
        jScrollPane1.setBounds(new Rectangle(10, 38, 870, 190));

        jLabel2.setText("No. Resep :");
        jLabel2.setBounds(new Rectangle(10, 238, 80, 22));
        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(90, 238, 110, 24));
        jLabel3.setText("Pasien :");
        jLabel3.setBounds(new Rectangle(10, 266, 80, 22));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(90, 266, 340, 24));
        jLabel4.setText("Dokter :");
        jLabel4.setBounds(new Rectangle(10, 294, 80, 22));
        jTextField3.setEditable(false);
        jTextField3.setBounds(new Rectangle(90, 294, 340, 24));
        jTextArea1.setEditable(false);
        jScrollPane2.setBounds(new Rectangle(10, 324, 420, 230));

        jLabel5.setText("Obat / Qty :");
        jLabel5.setBounds(new Rectangle(445, 238, 80, 22));
        // Editable, so a typed name that is not in the list can also be added; tambah_item only
        // checks that the name is not empty.
        jComboBox1.setEditable(true);
        jComboBox1.setBounds(new Rectangle(525, 238, 355, 24));
        jComboBox2.setBounds(new Rectangle(525, 266, 110, 24));
        jTextField4.setBounds(new Rectangle(640, 266, 60, 24));
        jButton3.setText("Tambah");
        jButton3.setBounds(new Rectangle(705, 264, 85, 28));
        jButton3.addActionListener(new MainControlApotikTransaksi_jButton3_actionAdapter(this));
        jScrollPane3.setBounds(new Rectangle(445, 296, 435, 220));
        jButton4.setText("Layani");
        jButton4.setIcon(new ImageIcon("image/apotik.png"));
        jButton4.setBounds(new Rectangle(760, 522, 120, 32));
        jButton4.addActionListener(new MainControlApotikTransaksi_jButton4_actionAdapter(this));

        add(jLabel1, null);
        add(jButton1, null);
        add(jButton2, null);
        add(jScrollPane1, null);
        add(jLabel2, null);
        add(jTextField1, null);
        add(jLabel3, null);
        add(jTextField2, null);
        add(jLabel4, null);
        add(jTextField3, null);
        add(jScrollPane2, null);
        add(jLabel5, null);
        add(jComboBox1, null);
        add(jComboBox2, null);
        add(jTextField4, null);
        add(jButton3, null);
        add(jScrollPane3, null);
        add(jButton4, null);
        jScrollPane1.getViewport().add(jTable1);
        jScrollPane2.getViewport().add(jTextArea1);
        jScrollPane3.getViewport().add(jTable2);

        // The order matters: the selected index (0 to 4) becomes index_hjnet, so "HJ Net 3" (index
        // 2) reads column harga3.
        jComboBox2.addItem("HJ Net 1");
        jComboBox2.addItem("HJ Net 2");
        jComboBox2.addItem("HJ Net 3");
        jComboBox2.addItem("HJ Net 4");
        jComboBox2.addItem("HJ Net 5");
        DbSoap dbs = new DbSoap();
        // Only items whose category is marked isApotekShow = 'Yes' are offered, EMBALASE is left
        // out, and the names are sorted A to Z.
        ResultSet rs = dbs.selectPure("SELECT barang.nama FROM barang, kategori_item where barang.kategori_item = kategori_item.nama and "
                + "kategori_item.isApotekShow = 'Yes' and barang.nama <> 'EMBALASE' order by barang.nama ASC");
        // A read error stops the loop, so the list keeps whatever names were already added.
        try {
            while (rs != null && rs.next()) {
                jComboBox1.addItem(rs.getString("nama"));
            }
        } catch (Exception e) {
        }
        dbs.close();

        tjframe.setSize(new Dimension(900, 620));
        tjframe.setLocation(ToolsOnly.getCenterLocation(tjframe.getSize()));
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/apotik.png"));
        tjframe.setTitle("Apotek Transaksi [User : " + id_user + "]  " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        tjframe.setVisible(true);
    }

    /** The waiting prescriptions, newest first. */
    void isi_resep() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from medical_record_apotik_manual where status = 'Belum' order by no_resep DESC");
        // The array is sized from the row count before reading, with 7 columns to match the
        // headers in hd.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            while (rs != null && rs.next()) {
                isi[i][0] = rs.getString("no_resep");
                isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_rm")) + " " + rs.getString("time_rm");
                isi[i][2] = Registrasi.titik6_no_px(rs.getString("no_rm"));
                // Columns 3, 15 and 13 are read by position, as patient name, poli/unit and type
                // of care, so the column order of medical_record_apotik_manual must not change.
                isi[i][3] = rs.getString(3);
                isi[i][4] = rs.getString("nama_dokter");
                isi[i][5] = rs.getString(15);
                isi[i][6] = rs.getString(13);
                i++;
            }
        } catch (Exception e) {
        }
        dbs.close();
        Object[] hd = {"No. Resep", "Tanggal", "No. RM", "Nama Pasien", "Dokter", "Poli / Unit", "Perawatan"};
        // A new table replaces the old one instead of refreshing its data, so the mouse listener
        // has to be added again each time, or clicks would stop opening prescriptions.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jTable1.addMouseListener(new MainControlApotikTransaksi_jTable1_mouseAdapter(this));
        jScrollPane1.getViewport().add(jTable1);
    }

    /** Opens the selected prescription; the items entered for another one are dropped. */
    void buka_resep() {
        // With no row selected, nothing happens and the prescription already open stays open.
        if (jTable1.getSelectedRow() < 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPrepared("select * from medical_record_apotik_manual where no_resep = ? LIMIT 1", jTable1.getStringValueAtColumn(0));
        try {
            if (rs.next()) {
                NO_RESEP = rs.getString("no_resep");
                // The record number is kept without dots for database use and shown with dots
                // through titik6_no_px.
                NO_RM = Registrasi.remove_titik(rs.getString("no_rm"));
                NAMA = rs.getString(3);
                ALAMAT = rs.getString(4);
                INAP_JALAN = rs.getString(13);
                POLI = rs.getString(15);
                // A NULL visit number becomes "", and layani then skips the medical_record update.
                NO_UPF = rs.getString(17) == null ? "" : rs.getString(17).trim();
                jTextField1.setText(NO_RESEP);
                jTextField2.setText(Registrasi.titik6_no_px(NO_RM) + " - " + NAMA);
                jTextField3.setText(rs.getString("nama_dokter"));
                // The prescription is stored as one string separated by "; ", and each part is
                // shown on its own line.
                jTextArea1.setText(rs.getString("resep").replaceAll("; ", "\n"));
            }
        } catch (Exception e) {
        }
        dbs.close();
        // This runs even when the lookup finds nothing, so a click on any row clears the items
        // already entered.
        ls_item.setRowCount(0);
    }

    /** An item served, priced at the chosen HJ Net level (with the guarantor's special price). */
    void tambah_item() {
        if (NO_RESEP.length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih resep yang akan dilayani dahulu.");
            return;
        }
        String nama = jComboBox1.getSelectedItemString().trim();
        // The combo can return the text "null" when nothing is chosen, so that text is rejected
        // like an empty name.
        if (nama.length() == 0 || nama.equalsIgnoreCase("null")) {
            JOptionPane.showMessageDialog(this, "Masukkan nama obat, ulangi.");
            return;
        }
        int qty;
        try {
            qty = Integer.parseInt(jTextField4.getText().trim());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Jumlah obat harus berupa Angka / Numeric, ulangi");
            return;
        }
        if (qty <= 0) {
            JOptionPane.showMessageDialog(this, "Jumlah obat harus lebih dari 0, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        // isHargaKhusus is 1, so a special price for the patient's guarantor overrides the chosen
        // HJ Net level.
        long harga = get_Harga_Obat_Apotik_Basic_HJNET(dbs, nama, jComboBox2.getSelectedIndex(), NO_RM, 1);
        dbs.close();
        ls_item.addRow(new Object[]{nama, String.valueOf(harga), String.valueOf(qty)});
        jTextField4.setText("");
    }

    /**
     * The items go to the patient's unpaid pharmacy bill at this site, as Kasir's tambah_item
     * enters pharmacy items, under one prescription-transaction number; then the prescription and
     * its visit are marked 'Sudah' (served), which Poli.isResepBolehDiedit reads. Refused with no
     * item.
     */
    void layani() {
        if (NO_RESEP.length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih resep yang akan dilayani dahulu.");
            return;
        }
        if (ls_item.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 1 item obat yang dilayani, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        int inc = 1;
        ResultSet rs = dbs.selectPrepared("select inc from faktur_apotik_prebayar where faktur = '-' and cib = ? order by inc DESC LIMIT 1", NO_RM);
        try {
            if (rs.next()) {
                inc = rs.getInt("inc") + 1;
            }
        } catch (Exception e) {
        }
        // The new transaction number is one more than the highest in both tables, and never below
        // 101. For example, if detail has 250 and prebayar has 310, the result is 311. With both
        // tables empty it stays 101.
        int no_resep_transaksi_apotik = 101;
        String[] sql = {"SELECT no_resep_transaksi_apotik from faktur_apotik_detail order by no_resep_transaksi_apotik DESC LIMIT 1",
            "SELECT no_resep_transaksi_apotik from faktur_apotik_prebayar order by no_resep_transaksi_apotik DESC LIMIT 1"};
        for (int i = 0; i < sql.length; i++) {
            rs = dbs.selectPure(sql[i]);
            try {
                if (rs.next() && no_resep_transaksi_apotik < rs.getInt("no_resep_transaksi_apotik") + 1) {
                    no_resep_transaksi_apotik = rs.getInt("no_resep_transaksi_apotik") + 1;
                }
            } catch (Exception e) {
            }
        }
        // Each item becomes one row with 31 positional values, written in the table's column
        // order.
        for (int i = 0; i < ls_item.getRowCount(); i++) {
            String[] dt = new String[31];
            // "-" marks the line as not yet billed; this is the same marker the inc query above
            // looks for.
            dt[0] = "-";
            dt[1] = NO_RM;
            dt[2] = String.valueOf(ls_item.getValueAt(i, 0));
            dt[3] = String.valueOf(ls_item.getValueAt(i, 1));
            dt[4] = String.valueOf(ls_item.getValueAt(i, 2));
            dt[5] = String.valueOf(inc + i);
            dt[6] = NAMA;
            dt[7] = tgl;
            dt[8] = jam;
            dt[9] = jTextField3.getText();
            dt[10] = INAP_JALAN;
            dt[11] = "no";
            dt[12] = "RESEP";
            dt[13] = "";
            dt[14] = "Credit";
            dt[15] = "0";
            dt[16] = id_user;
            dt[17] = NO_UPF;
            dt[18] = "";
            dt[19] = "";
            dt[20] = "";
            dt[21] = SITE_APOTEK;
            dt[22] = String.valueOf(no_resep_transaksi_apotik);
            dt[23] = POLI;
            dt[24] = "0";
            dt[25] = ALAMAT;
            // The batch number and the current average purchase price are looked up per item for
            // this site and stored with the line.
            dt[26] = MainControlApotik.getLast_Apotek_BatchNumber(dbs, dt[2], SITE_APOTEK, "MainControlApotikTransaksi.layani");
            dt[27] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, DbSoap.getIDBarang_Where_Nama(dt[2]), SITE_APOTEK));
            dt[28] = "TRANSAKSI BIASA";
            dt[29] = "";
            dt[30] = "";
            dbs.insert_data("faktur_apotik_prebayar", dt, id_user, "MainControlApotikTransaksi", "layani() : " + jButton4.getText());
        }
        // The prescription is marked 'Sudah' only after every item has been inserted, so it leaves
        // the waiting list only once its bill exists.
        dbs.selectPrepared_audit(id_user, "MainControlApotikTransaksi", "layani() : " + jButton4.getText(),
                "UPDATE medical_record_apotik_manual set status = 'Sudah' where no_resep = ?", NO_RESEP);
        if (NO_UPF.length() > 0) {
            dbs.selectPrepared_audit(id_user, "MainControlApotikTransaksi", "layani() : " + jButton4.getText(),
                    "UPDATE medical_record set isresep_diambil = 'Sudah' where no_upf = ?", NO_UPF);
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Resep No. " + NO_RESEP + " telah dilayani, tagihannya diteruskan ke Kasir.");
        // Clearing NO_RESEP closes the prescription, so tambah_item and layani refuse to run until
        // another one is opened.
        NO_RESEP = "";
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        jTextArea1.setText("");
        ls_item.setRowCount(0);
        // The served prescription no longer has status 'Belum', so it drops out of the reloaded
        // list.
        isi_resep();
    }

    /**
     * The panel lives inside tjframe, so showing or hiding the panel does the same to its frame.
     */
    public void setVisible(boolean isVisible) {
        super.setVisible(isVisible);
        if (tjframe != null) {
            tjframe.setVisible(isVisible);
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        isi_resep();
    }

    /** A prescription written at the pharmacy: no notice goes to the pharmacy for it. */
    void jButton2_actionPerformed(ActionEvent e) {
        // Any earlier manual-prescription window is closed first, so only one is open at a time.
        if (apotik_buat_resep_baru != null) {
            apotik_buat_resep_baru.tjframe.dispose();
        }
        apotik_buat_resep_baru = new ApotikBuatResepBaru(id_user, "MainControlApotikTransaksi", true);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        tambah_item();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        layani();
    }

    void jTable1_mouseReleased(MouseEvent e) {
        buka_resep();
    }

    /** Closing brings the launcher back when it was opened from there ("MAIN"). */
    void this_ancestorRemoved(AncestorEvent e) {
        // Closes the child window, then releases this window's registration under random_code
        // before disposing the frame.
        if (apotik_buat_resep_baru != null) {
            apotik_buat_resep_baru.tjframe.dispose();
        }
        Password.user_close_windows("Apotek Transaksi", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        // Only when opened with query "MAIN" is a new launcher shown, for the same user, site and
        // supervisor flag.
        if (query.equalsIgnoreCase("MAIN")) {
            new MainControlApotik(id_user, SITE_APOTEK, isSupervisor).setVisible(true);
            XEngine.close_xengine_window(id_user, random_code);
        }
        tjframe.dispose();
    }

    /**
     * Turns null into "" and passes the value through set_valid_illegalChar before it is placed
     * inside quoted SQL text.
     */
    static String q(String s) {
        return DbSoap.set_valid_illegalChar(s == null ? "" : s);
    }

    /**
     * The selling price of an item at price level HJ Net 1-5 (index 0-4, the columns harga,
     * harga2 ... harga5 of apotik_tblharga). With isHargaKhusus 1, a price set for the
     * patient's guarantor group (apotik_kelompok_harga_khusus, by the guarantor on the patient's
     * account) wins over the level price. 0 when the item has no price.
     */
    public static long get_Harga_Obat_Apotik_Basic_HJNET(DbSoap dbs, String nama_barang, int index_hjnet, String no_rm, int isHargaKhusus) {
        String id = DbSoap.getIDBarang_Where_Nama(nama_barang);
        // The special-price lookup runs only when isHargaKhusus is 1 and a record number is given;
        // otherwise the level price is used directly.
        if (isHargaKhusus == 1 && no_rm != null && no_rm.trim().length() > 0) {
            ResultSet rs = dbs.selectPure("select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '"
                    + q(Registrasi.remove_titik(no_rm.trim())) + "' LIMIT 1");
            try {
                if (rs != null && rs.next()) {
                    // The guarantor groups are tried in this order (nama_perusahaan_3, then
                    // nama_perusahaan, then nama_perusahaan_2), and the first group with a price
                    // for the item wins.
                    String[] kelompok = {rs.getString("nama_perusahaan_3"), rs.getString("nama_perusahaan"), rs.getString("nama_perusahaan_2")};
                    for (String k : kelompok) {
                        // Null names and names shorter than 2 characters are skipped, so they are
                        // never looked up as groups.
                        if (k == null || k.trim().length() < 2) {
                            continue;
                        }
                        ResultSet rx = dbs.selectPure("select harga from apotik_kelompok_harga_khusus where nama_kelompok = '" + q(k.trim())
                                + "' and id_barang = '" + q(id) + "' LIMIT 1");
                        if (rx != null && rx.next()) {
                            return rx.getLong("harga");
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // The index is clamped to 0 to 4. For example, -1 (nothing selected) becomes 0 and reads
        // harga, and 7 becomes 4 and reads harga5.
        int level = Math.max(0, Math.min(4, index_hjnet));
        // Level 0 uses the column named harga, and level n uses harga(n+1); for example, level 2
        // reads harga3.
        String kolom = level == 0 ? "harga" : "harga" + (level + 1);
        ResultSet rs = dbs.selectPure("select " + kolom + " as h from apotik_tblharga where id = '" + q(id) + "' LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                return rs.getLong("h");
            }
        } catch (Exception e) {
        }
        // Returned when the item has no row in apotik_tblharga or the read fails.
        return 0;
    }

    /**
     * True when the site's stock of the item covers the quantity; otherwise a message on the
     * frame says how much is left and the answer is false.
     */
    public static boolean isBarangTidakMinusBolehKeluar(DbSoap dbs, String SITE_APOTEK, TJFrame frame, String nama_barang, int qty) {
        // The pharmacy's stock-reduction mode is read first and passed on, so the stock count at
        // the database's current date and time follows that mode.
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        int stock = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, nama_barang, DbSoap.getIDBarang_Where_Nama(nama_barang),
                dbs, DbSoap.getDate_Time(dbs), bgmn);
        // Equal is enough: with stock 5 and qty 5 the answer is true, and with qty 6 it is false.
        if (stock >= qty) {
            return true;
        }
        JOptionPane.showMessageDialog(frame, "Stock \"" + nama_barang + "\" di " + SITE_APOTEK + " tinggal " + stock
                + ", tidak cukup untuk dikeluarkan sebanyak " + qty + ".\nStock tidak boleh minus.");
        return false;
    }

    /**
     * True when returns of items on an unpaid bill are booked as separate return lines
     * (faktur_retur_apotek_ubl), false when they cut the quantity on the bill directly. The
     * globalsetting IS_PISAH_BENTUK_POTONGAN; separate lines unless it says "TIDAK".
     */
    public static boolean get_IS_PISAH_BENTUK_POTONGAN(DbSoap dbs) {
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'IS_PISAH_BENTUK_POTONGAN' LIMIT 1");
        try {
            // The value is trimmed and compared without case, so " tidak " also gives false; a
            // missing row or a NULL value gives true.
            if (rs != null && rs.next() && rs.getString("value") != null) {
                return !rs.getString("value").trim().equalsIgnoreCase("TIDAK");
            }
        } catch (Exception e) {
        }
        return true;
    }

    /** A number spaced in groups of four for printing: "44000001" becomes "4400 0001". */
    public static String set_nota_space(String nota) {
        if (nota == null) {
            return "";
        }
        // Surrounding spaces are trimmed before grouping, so they do not shift the groups of four.
        String s = nota.trim();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            // A space goes before each position that is a multiple of 4, except the first; for
            // example, "123456789" becomes "1234 5678 9".
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(s.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Prints the nota of a patient return (faktur_retur and its lines): what was returned, the
     * money given back, and who received it. isCetakUlang marks a reprint, isSamarkanCopy leaves
     * the copy mark off.
     */
    public static void cetak_nota_retur(String no_retur, boolean isCetakUlang, boolean isPreview, String id_user, boolean isSamarkanCopy) {
        DbSoap dbs = new DbSoap();
        String tanggal = "", cib = "", penerima = "", keterangan = "";
        ResultSet rs = dbs.selectPure("select * from faktur_retur where no_retur = '" + q(no_retur) + "' LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                // Columns 3, 4, 7, 8 and 9 are read by position as date, time, remarks, receiver
                // and record number. If no header row is found, these all stay "".
                tanggal = ToolsOnly.invertDate(rs.getString(3)) + " " + rs.getString(4);
                keterangan = rs.getString(7);
                penerima = rs.getString(8);
                cib = rs.getString(9);
            }
        } catch (Exception e) {
        }
        DefaultTableModel m = new DefaultTableModel();
        m.addColumn("Item");
        m.addColumn("Qty");
        m.addColumn("Dikembalikan (Rp)");
        m.addColumn("Ref. Kwitansi");
        // The total is the sum of harga_kembali over all lines; it is printed both as a number and
        // in words.
        long total = 0;
        rs = dbs.selectPure("select * from faktur_retur_detail where no_retur = '" + q(no_retur) + "'");
        try {
            while (rs != null && rs.next()) {
                m.addRow(new Object[]{rs.getString("item"), rs.getString("kuantitas"), ToolsOnly.uang_titik(rs.getLong("harga_kembali")),
                    rs.getString("referensi_kwitansi")});
                total += rs.getLong("harga_kembali");
            }
        } catch (Exception e) {
        }
        String nama = "";
        rs = dbs.selectPure("select nama from pasien_pribadi where id = '" + q(cib) + "' LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                nama = rs.getString("nama");
            }
        } catch (Exception e) {
        }
        dbs.close();
        // "CETAK ULANG" is printed only on a reprint, and only when isSamarkanCopy is false; the
        // four column widths add up to 100.
        Kasir_static.cetak(new JTable(m), "NOTA RETUR", isCetakUlang && !isSamarkanCopy ? "CETAK ULANG" : "",
                new String[][]{{"No. Retur", no_retur}, {"Tanggal", tanggal}, {"Pasien", nama + " (" + Registrasi.titik6_no_px(cib) + ")"},
                    {"Diterima Oleh", penerima}, {"Keterangan", keterangan}},
                new int[]{40, 10, 25, 25},
                Kasir_static.tanda_tangan(new String[]{"Total Dikembalikan : Rp " + ToolsOnly.uang_titik(total),
                    "Terbilang : " + ToolsOnly.ConvertMoneyToString(total, true) + " RUPIAH"}, DbSoap.getNamaPersonil(id_user)),
                true, 1, isPreview);
    }

    /**
     * Prints the nota of a return against an unpaid bill: from faktur_retur_apotek_ubl when the
     * pharmacy books them as separate lines (isPisah), else from
     * faktur_retur_apotek_ubl_potong_qty_langsung.
     */
    public static void cetak_nota_retur_ubl(String site_apotek, boolean isPisah, String no_retur, boolean isHeaderInstitusi) {
        DbSoap dbs = new DbSoap();
        // isPisah chooses both the table and the key column that the return number is matched
        // against.
        String sql = isPisah
                ? "select * from faktur_retur_apotek_ubl where no_retur_ubl = '" + q(no_retur) + "'"
                : "select * from faktur_retur_apotek_ubl_potong_qty_langsung where no_retur_ubl_potong_qty = '" + q(no_retur) + "'";
        DefaultTableModel m = new DefaultTableModel();
        m.addColumn("Nama Barang");
        m.addColumn("Harga");
        m.addColumn("Qty");
        m.addColumn("Sub Total");
        long total = 0;
        String cib = "", tanggal = "";
        ResultSet rs = dbs.selectPure(sql);
        try {
            while (rs != null && rs.next()) {
                // The record number and date are overwritten on every row, so the printed header
                // shows the values from the last row read.
                cib = rs.getString("cib");
                tanggal = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
                // Each line is price times quantity; for example, 1500 × 3 gives 4500, and the
                // total is the sum of these.
                long sub = rs.getLong("harga") * rs.getLong("qty");
                m.addRow(new Object[]{rs.getString("nama_barang"), ToolsOnly.uang_titik(rs.getLong("harga")), rs.getString("qty"), ToolsOnly.uang_titik(sub)});
                total += sub;
            }
        } catch (Exception e) {
        }
        dbs.close();
        // The title follows isPisah, and the site is passed in the slot where cetak_nota_retur
        // passes the reprint mark.
        Kasir_static.cetak(new JTable(m), isPisah ? "NOTA RETUR UBL" : "NOTA POTONGAN UBL", site_apotek,
                new String[][]{{"No. Retur", no_retur}, {"Tanggal", tanggal}, {"No. RM", Registrasi.titik6_no_px(cib)}},
                new int[]{40, 20, 10, 30},
                new String[]{"Total : Rp " + ToolsOnly.uang_titik(total), "", ""}, isHeaderInstitusi, 1, false);
    }
}
