/*
 * Two tabs each build SQL from their filter widgets, read rows through DbSoap, merge or total them
 * in memory, then swap a fresh NewJTable into their scroll pane. Every reload goes through
 * start(status), which records the status in threadStatus and launches a new thread whose run()
 * dispatches on that string. Under the panel's lock, start records the newest thread per list in
 * tUbl or tPenjamin, and a finishing load shows its table only if it is still that newest thread.
 * Row clicks load bill lines or total the selected rows, and print buttons hand a table to
 * NewPrintWizard through cetak.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import cyvifen.NewPrintWizard;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Keuangan's receivables tab. "UBL Pasien" lists the patients' bills not yet paid at the
 * cashier (open lines of faktur_detail_prebayar and faktur_apotik_prebayar, and bills locked
 * under a receivable number) with their lines; a bill leaves the list once the cashier takes
 * payment. "Piutang Penjamin" lists the invoices paid on credit by a guarantor (faktur_payment
 * and faktur_apotik_payment with jenis_bayar 'Credit') that the guarantor has not settled yet
 * (no kode_pelunasan_penjamin), or all of them, per invoice or totalled per guarantor.
 * Lists load on the thread tChild, which Keuangan stops when it closes.
 */
public class PanelUBLPasien extends JPanel implements Runnable {

    TJFrame tjframe;
    String id_user = "";
    boolean isSupervisor = false;
    /**
     * The most recently started load thread of either list; start interrupts it if it is still
     * running before launching the next.
     */
    Thread tChild;
    /** The newest load of each list: an older load of the same list leaves its result unshown. */
    Thread tUbl, tPenjamin;
    /**
     * Set just before a load thread starts and read once by run(); one of "UBL", "UBL_REKAP",
     * "PENJAMIN" or "PENJAMIN_REKAP".
     */
    String threadStatus = "";

    JTabbedPane jTabbedPane1 = new JTabbedPane();

    // ---- UBL Pasien
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    /**
     * Search text, matched against the RM number with its dots stripped and against the patient
     * name; Enter triggers a reload.
     */
    JTextField jTextField22 = new JTextField();
    /**
     * Turns the transaction-date filter on; datePicker1 and datePicker2 stay disabled and unused
     * in the query while it is clear.
     */
    JCheckBox jCheckBox1 = new JCheckBox();
    DatePicker datePicker1 = new DatePicker();
    DatePicker datePicker2 = new DatePicker();
    JButton jButton1 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton57 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    /**
     * Master list of bills; replaced by a new instance on every load, so its mouse listener must
     * be added again each time.
     */
    NewJTable jTable14 = new NewJTable();
    /**
     * Lines of the bill selected in jTable14, rebuilt on each row click.
     */
    NewJTable jTable15 = new NewJTable();
    JScrollPane jScrollPane14 = new JScrollPane();
    JScrollPane jScrollPane15 = new JScrollPane();
    /**
     * Shows the list total and bill count, or a warning prefix when reading a result set failed.
     */
    JLabel jLabel1 = new JLabel();

    // ---- Piutang Penjamin
    JPanel jPanel3 = new JPanel();
    JPanel jPanel4 = new JPanel();
    JPanel jPanel5 = new JPanel();
    JTextField jTextField31 = new JTextField();
    /**
     * Turns the invoice-date filter on for both payment queries.
     */
    JCheckBox jCheckBox6 = new JCheckBox();
    DatePicker datePicker3 = new DatePicker();
    DatePicker datePicker4 = new DatePicker();
    JButton jButton59 = new JButton();
    JButton jButton60 = new JButton();
    JButton jButton61 = new JButton();
    /**
     * When checked, guarantor-settled credits are listed too and the filter on an empty settlement
     * code is dropped.
     */
    JCheckBox jCheckBox14 = new JCheckBox();
    JButton jButton18 = new JButton();
    JButton jButton56 = new JButton();
    JButton jButton34 = new JButton();
    JButton jButton35 = new JButton();
    JButton jButton19 = new JButton();
    JButton jButton85 = new JButton();
    /**
     * Per-invoice or per-guarantor credit list; recreated on every load like jTable14.
     */
    NewJTable jTable34 = new NewJTable();
    JScrollPane jScrollPane34 = new JScrollPane();
    /**
     * Shows the list total after a load and the total of the selected rows after a click or a
     * selection button.
     */
    JLabel jLabel2 = new JLabel();

    /**
     * tjframe, id_user and isSupervisor are only stored here; the panel is usable as soon as this
     * returns, while the first list is still loading.
     */
    public PanelUBLPasien(TJFrame tjframe, String id_user, boolean isSupervisor) {
        this.tjframe = tjframe;
        this.id_user = id_user;
        this.isSupervisor = isSupervisor;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts the first UBL load without start(), so tUbl is still null; load_ubl lets a load
        // through when tUbl is null.
        threadStatus = "UBL";
        tChild = new Thread(this);
        tChild.start();
    }

    /**
     * Lays out both tabs and wires every button, checkbox, text field and table to its handler
     * through a small adapter object.
     */
    private void jbInit() throws Exception {
        setLayout(new BorderLayout());
        jPanel1.setLayout(new BorderLayout());
        jPanel2.setLayout(new FlowLayout(FlowLayout.LEFT));
        jPanel2.setBackground(new Color(220, 220, 220));
        jTextField22.setPreferredSize(new Dimension(180, 22));
        jTextField22.setToolTipText("No RM atau nama pasien, tekan Enter");
        jTextField22.addKeyListener(new PanelUBLPasien_jTextField22_keyAdapter(this));
        jCheckBox1.setText("Tanggal Transaksi :");
        jCheckBox1.addActionListener(new PanelUBLPasien_jCheckBox1_actionAdapter(this));
        datePicker1.setEnabled(false);
        datePicker2.setEnabled(false);
        jButton1.setText("Tampilkan");
        jButton1.addActionListener(new PanelUBLPasien_jButton1_actionAdapter(this));
        jButton4.setText("Reset");
        jButton4.addActionListener(new PanelUBLPasien_jButton4_actionAdapter(this));
        jButton57.setText("Rekap per Pasien");
        jButton57.addActionListener(new PanelUBLPasien_jButton57_actionAdapter(this));
        jButton2.setText("Cetak Daftar");
        jButton2.addActionListener(new PanelUBLPasien_jButton2_actionAdapter(this));
        jButton3.setText("Cetak Rincian");
        jButton3.addActionListener(new PanelUBLPasien_jButton3_actionAdapter(this));
        jPanel2.add(new JLabel("Cari Pasien :"));
        jPanel2.add(jTextField22);
        jPanel2.add(jCheckBox1);
        jPanel2.add(datePicker1);
        jPanel2.add(new JLabel("s/d"));
        jPanel2.add(datePicker2);
        jPanel2.add(jButton1);
        jPanel2.add(jButton4);
        jPanel2.add(jButton57);
        jPanel2.add(jButton2);
        jPanel2.add(jButton3);
        // This listener belongs to the table created here; load_ubl re-attaches it to each
        // replacement table.
        jTable14.addMouseListener(new PanelUBLPasien_jTable14_mouseAdapter(this));
        jScrollPane14.getViewport().add(jTable14);
        jScrollPane15.getViewport().add(jTable15);
        jScrollPane15.setPreferredSize(new Dimension(400, 200));
        jLabel1.setText("Total UBL : Rp 0");
        jPanel1.add(jPanel2, BorderLayout.NORTH);
        jPanel1.add(jScrollPane14, BorderLayout.CENTER);
        // Holds the total label above the detail table, under the master list.
        JPanel bawah = new JPanel();
        bawah.setLayout(new BorderLayout());
        bawah.add(jLabel1, BorderLayout.NORTH);
        bawah.add(jScrollPane15, BorderLayout.CENTER);
        jPanel1.add(bawah, BorderLayout.SOUTH);

        jPanel3.setLayout(new BorderLayout());
        jPanel4.setLayout(new FlowLayout(FlowLayout.LEFT));
        jPanel4.setBackground(new Color(220, 220, 220));
        jPanel5.setLayout(new FlowLayout(FlowLayout.LEFT));
        jTextField31.setPreferredSize(new Dimension(180, 22));
        jTextField31.setToolTipText("Nama penjamin, tekan Enter");
        jTextField31.addKeyListener(new PanelUBLPasien_jTextField31_keyAdapter(this));
        jCheckBox6.setText("Tanggal Invoice :");
        jCheckBox6.addActionListener(new PanelUBLPasien_jCheckBox6_actionAdapter(this));
        datePicker3.setEnabled(false);
        datePicker4.setEnabled(false);
        jButton59.setText("Hari Ini");
        jButton59.addActionListener(new PanelUBLPasien_jButton59_actionAdapter(this));
        jButton60.setText("Bulan Ini");
        jButton60.addActionListener(new PanelUBLPasien_jButton60_actionAdapter(this));
        jButton61.setText("Tahun Ini");
        jButton61.addActionListener(new PanelUBLPasien_jButton61_actionAdapter(this));
        jCheckBox14.setText("Termasuk yang sudah lunas");
        jCheckBox14.addActionListener(new PanelUBLPasien_jCheckBox14_actionAdapter(this));
        jButton18.setText("Tampilkan");
        jButton18.addActionListener(new PanelUBLPasien_jButton18_actionAdapter(this));
        jButton56.setText("Rekap per Penjamin");
        jButton56.addActionListener(new PanelUBLPasien_jButton56_actionAdapter(this));
        jButton34.setText("Pilih Semua");
        jButton34.addActionListener(new PanelUBLPasien_jButton34_actionAdapter(this));
        jButton35.setText("Batal Pilih");
        jButton35.addActionListener(new PanelUBLPasien_jButton35_actionAdapter(this));
        jButton19.setText("Cetak Daftar");
        jButton19.addActionListener(new PanelUBLPasien_jButton19_actionAdapter(this));
        jButton85.setText("Cetak Terpilih");
        jButton85.addActionListener(new PanelUBLPasien_jButton85_actionAdapter(this));
        jPanel4.add(new JLabel("Penjamin :"));
        jPanel4.add(jTextField31);
        jPanel4.add(jCheckBox6);
        jPanel4.add(datePicker3);
        jPanel4.add(new JLabel("s/d"));
        jPanel4.add(datePicker4);
        jPanel4.add(jButton59);
        jPanel4.add(jButton60);
        jPanel4.add(jButton61);
        jPanel4.add(jCheckBox14);
        jPanel4.add(jButton18);
        jPanel5.add(jButton56);
        jPanel5.add(jButton34);
        jPanel5.add(jButton35);
        jPanel5.add(jButton19);
        jPanel5.add(jButton85);
        jPanel5.add(jLabel2);
        jLabel2.setText("Total Piutang : Rp 0");
        jTable34.addMouseListener(new PanelUBLPasien_jTable34_mouseAdapter(this));
        jScrollPane34.getViewport().add(jTable34);
        jPanel3.add(jPanel4, BorderLayout.NORTH);
        jPanel3.add(jScrollPane34, BorderLayout.CENTER);
        jPanel3.add(jPanel5, BorderLayout.SOUTH);

        // Tab order is fixed: UBL Pasien first, Piutang Penjamin second.
        jTabbedPane1.add(jPanel1, "UBL Pasien");
        jTabbedPane1.add(jPanel3, "Piutang Penjamin");
        add(jTabbedPane1, BorderLayout.CENTER);
    }

    /**
     * Runs on the load thread; a status matching none of the four branches makes the thread end
     * without loading anything.
     */
    public void run() {
        if (threadStatus.equalsIgnoreCase("UBL")) {
            load_ubl(false);
        } else if (threadStatus.equalsIgnoreCase("UBL_REKAP")) {
            load_ubl(true);
        } else if (threadStatus.equalsIgnoreCase("PENJAMIN")) {
            load_piutang_penjamin(false);
        } else if (threadStatus.equalsIgnoreCase("PENJAMIN_REKAP")) {
            load_piutang_penjamin(true);
        }
    }

    /**
     * Starts a reload of one list on a new thread, asking the previous thread to stop; a
     * superseded load still finishes but the newest-thread check keeps its table from being shown.
     */
    void start(String status) {
        try {
            if (tChild != null && tChild.isAlive()) {
                tChild.interrupt();
            }
        } catch (Exception e) {
        }
        // Must be set before the new thread starts, since run() reads it only once when the thread
        // begins.
        threadStatus = status;
        // Recording the new thread under the same lock the loaders hold while displaying means a
        // load already displaying finishes first, and any later check sees this thread as the
        // newest.
        synchronized (this) {
            tChild = new Thread(this);
            // "UBL" and "UBL_REKAP" both count as the UBL list; any other status is treated as the
            // guarantor list.
            if (status.startsWith("UBL")) tUbl = tChild; else tPenjamin = tChild;
        }
        tChild.start();
    }

    /**
     * Null becomes an empty string before DbSoap.set_valid_illegalChar processes text that is then
     * placed inside quoted SQL literals.
     */
    static String q(String s) {
        return DbSoap.set_valid_illegalChar(s == null ? "" : s);
    }

    // ------------------------------------------------------------------ UBL Pasien

    /**
     * The open bills: one row per patient and bill number ("-" for lines not yet locked), with
     * the units, the oldest line, and the value (or one row per patient when rekap).
     */
    void load_ubl(boolean isRekap) {
        // Runs on the load thread, not the event thread.
        jLabel1.setText("Please wait ...");
        String cari = "";
        String cariApt = "";
        String txt = jTextField22.getText().trim();
        if (txt.length() > 0) {
            // The RM column is matched with dots removed from the typed text, while the name is
            // matched with the text as typed.
            String rm = Registrasi.remove_titik(txt);
            cari = " and (cib like '%" + q(rm) + "%' or pasien_tampil like '%" + q(txt) + "%') ";
            cariApt = " and (cib like '%" + q(rm) + "%' or pasien_tampil like '%" + q(txt) + "%' or status like '%" + q(txt) + "%') ";
        }
        String tgl = "", tglApt = "";
        // The two tables name their date column differently (tgl and tanggal); both bounds are
        // inclusive.
        if (jCheckBox1.isSelected()) {
            tgl = " and tgl >= '" + q(datePicker1.getStringDate()) + "' and tgl <= '" + q(datePicker2.getStringDate()) + "' ";
            tglApt = " and tanggal >= '" + q(datePicker1.getStringDate()) + "' and tanggal <= '" + q(datePicker2.getStringDate()) + "' ";
        }
        // One connection serves both queries and every value lookup below, and is closed only
        // after the values are computed.
        DbSoap dbs = new DbSoap();
        // key.elementAt(i) identifies rows.elementAt(i); add_ubl keeps the two vectors the same
        // length.
        Vector<String> key = new Vector<String>();
        // A failure while reading either result set keeps the rows already read and only adds a
        // warning to the total label.
        boolean gagal = false;
        Vector<String[]> rows = new Vector<String[]>();
        // Grouping also by poli can return one bill several times, once per unit; add_ubl merges
        // these into a single row.
        ResultSet rs = dbs.selectPure("select cib, faktur, max(pasien_tampil) as nama, max(alamat_tampil) as alamat, poli, min(tgl) as awal "
                + "from faktur_detail_prebayar where 1 = 1 " + cari + tgl + " group by cib, faktur, poli order by awal ASC");
        try {
            while (rs != null && rs.next()) {
                add_ubl(key, rows, rs.getString("cib"), rs.getString("faktur"), rs.getString("nama"), rs.getString("alamat"),
                        rs.getString("poli"), rs.getString("awal"), isRekap);
            }
        } catch (Exception e) {
            gagal = true;
        }
        // Pharmacy bills are grouped without poli and listed under the unit "APOTEK".
        rs = dbs.selectPure("select cib, faktur, max(pasien_tampil) as nama, max(status) as nama2, max(alamat_tampil) as alamat, min(tanggal) as awal "
                + "from faktur_apotik_prebayar where 1 = 1 " + cariApt + tglApt + " group by cib, faktur order by awal ASC");
        try {
            while (rs != null && rs.next()) {
                // Falls back to the status column when the patient name is null or blank.
                String nama = nn(rs.getString("nama")).trim().length() > 0 ? rs.getString("nama") : rs.getString("nama2");
                add_ubl(key, rows, rs.getString("cib"), rs.getString("faktur"), nama, rs.getString("alamat"),
                        "APOTEK", rs.getString("awal"), isRekap);
            }
        } catch (Exception e) {
            gagal = true;
        }
        // Rows keep the order of first appearance: clinic bills by oldest line, then pharmacy
        // bills not already merged.
        long total = 0;
        String[][] isi = new String[rows.size()][];
        for (int i = 0; i < rows.size(); i++) {
            String[] r = rows.elementAt(i);
            long nilai = 0;
            // In rekap a row holds a ", "-joined list of bill codes, so each code is valued
            // separately and summed; for "A1, B2" Kasir_static is called twice with the same cib.
            if (isRekap) {
                for (String kode : r[4].split(", ")) {
                    nilai += Kasir_static.get_Nilai_Transaksi_dari_UBL(dbs, kode, r[0]);
                }
            } else {
                nilai = Kasir_static.get_Nilai_Transaksi_dari_UBL(dbs, r[4], r[0]);
            }
            total += nilai;
            // Column positions matter: load_detail_ubl reads column 0 and 4, and jButton3 reads 0,
            // 1 and 6.
            isi[i] = new String[]{Registrasi.titik6_no_px(r[0]), r[1], r[2], r[3], r[4], ToolsOnly.invertDate(r[5]), ToolsOnly.uang_titik(nilai)};
        }
        dbs.close();
        Object[] hd = {"No RM", "Nama", "Alamat", "Poli/Unit", "Kode UBL", "Sejak", "Total (Rp)"};
        // Discards the result when a newer UBL load has been started; tUbl is null only for the
        // load the constructor starts.
        synchronized (this) {
            if (tUbl != null && Thread.currentThread() != tUbl) {
                return;
            }
            // The old table is dropped rather than refilled, so its selection and listener go with
            // it; jTable15 keeps its lines until the next row click.
            jScrollPane14.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi, hd);
            jTable14.addMouseListener(new PanelUBLPasien_jTable14_mouseAdapter(this));
            jScrollPane14.getViewport().add(jTable14);
            ToolsOnly.setTableWidth(jTable14, new int[]{12, 25, 25, 20, 15, 12, 15});
            jLabel1.setText((gagal ? "Data tidak lengkap!   " : "") + "Total UBL : Rp " + ToolsOnly.uang_titik(total) + "   (" + isi.length + " tagihan)");
        }
    }

    /**
     * Adds a grouped query row to the list or merges it into an existing one; rows are {cib, name,
     * address, units, bill codes, oldest date}.
     */
    static void add_ubl(Vector<String> key, Vector<String[]> rows, String cib, String faktur, String nama, String alamat, String poli, String awal,
            boolean isRekap) {
        // In rekap the key is the patient alone, so all of a patient's bills fold into one row;
        // otherwise the key is patient plus bill number.
        String k = isRekap ? cib : cib + "#" + faktur;
        int i = key.indexOf(k);
        // First occurrence: store the row with nulls turned into empty strings.
        if (i < 0) {
            key.addElement(k);
            rows.addElement(new String[]{cib, nn(nama), nn(alamat), nn(poli), nn(faktur), nn(awal)});
            return;
        }
        String[] r = rows.elementAt(i);
        // Wrapping both sides in ", " makes the test match whole entries: with r[3] "POLI A, POLI
        // AB", "POLI A" is found and skipped, while "POLI" is not found and is appended.
        if (!(", " + r[3] + ", ").contains(", " + poli + ", ")) {
            r[3] += ", " + poli;
        }
        if (!(", " + r[4] + ", ").contains(", " + faktur + ", ")) {
            r[4] += ", " + faktur;
        }
        // Dates are compared as strings; a null date becomes "", which sorts before any date and
        // so replaces the stored one.
        if (nn(awal).compareTo(r[5]) < 0) {
            r[5] = nn(awal);
        }
        // A later row supplies the name when the first one had none.
        if (r[1].length() == 0) {
            r[1] = nn(nama);
        }
    }

    /**
     * Null becomes an empty string.
     */
    static String nn(String s) {
        return s == null ? "" : s;
    }

    /** The lines of the selected bill (all bills of the patient in the rekap view). */
    void load_detail_ubl() {
        // Without a selection the detail table keeps its current lines.
        int row = jTable14.getSelectedRow();
        if (row < 0) {
            return;
        }
        // Column 0 shows the RM number with dots, so they are stripped to get back the stored cib.
        String cib = Registrasi.remove_titik(jTable14.getStringValueAt(row, 0));
        // Splits on the same ", " separator add_ubl uses to join codes, so in rekap every bill of
        // the patient is read.
        String[] kode = jTable14.getStringValueAt(row, 4).split(", ");
        DbSoap dbs = new DbSoap();
        Vector<String[]> rows = new Vector<String[]>();
        for (String k : kode) {
            // Both tables are queried with the same filter, so each code's clinic lines come
            // before its pharmacy lines.
            String w = " where cib = '" + q(cib) + "' and faktur = '" + q(k) + "' ";
            ResultSet rs = dbs.selectPure("select keterangan, harga_satuan, total, poli, gratis_disc, tgl, jam from faktur_detail_prebayar" + w + " order by tgl ASC, jam ASC");
            try {
                while (rs != null && rs.next()) {
                    // In this table the total column is the quantity, so the subtotal is
                    // harga_satuan × total, both read as long.
                    rows.addElement(new String[]{rs.getString("keterangan"), ToolsOnly.uang_titik(rs.getLong("harga_satuan")), rs.getString("total"),
                        ToolsOnly.uang_titik(rs.getLong("harga_satuan") * rs.getLong("total")), rs.getString("poli"), nn(rs.getString("gratis_disc")),
                        ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam"), k});
                }
            } catch (Exception e) {
            }
            rs = dbs.selectPure("select nama_barang, harga, kuantitas, tanggal, jam from faktur_apotik_prebayar" + w + " order by tanggal ASC, jam ASC");
            try {
                while (rs != null && rs.next()) {
                    // Pharmacy prices and quantities are multiplied as doubles and truncated, so
                    // 1500 × 2.5 gives 3750 and 999 × 0.5 gives 499.
                    rows.addElement(new String[]{rs.getString("nama_barang"), ToolsOnly.uang_titik(rs.getLong("harga")), rs.getString("kuantitas"),
                        ToolsOnly.uang_titik((long) (rs.getDouble("harga") * rs.getDouble("kuantitas"))), "APOTEK", "",
                        ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam"), k});
                }
            } catch (Exception e) {
            }
        }
        // This runs inside the mouse handler on the event thread, so the queries hold the UI until
        // they finish; read errors leave only the lines read so far.
        dbs.close();
        String[][] isi = new String[rows.size()][];
        rows.copyInto(isi);
        Object[] hd = {"Item", "Harga", "Qty", "Sub Total", "Poli/Unit", "Acc.", "Tanggal", "Kode UBL"};
        // The detail table needs no listener, so it is just replaced.
        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable15);
        ToolsOnly.setTableWidth(jTable15, new int[]{30, 12, 6, 14, 16, 8, 16, 12});
    }

    /**
     * Prints any table in landscape with a title and subtitle, or shows a message when it has no
     * rows.
     */
    void cetak(NewJTable t, String judul, String sub) {
        if (t.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada data untuk dicetak.");
            return;
        }
        NewPrintWizard pr = new NewPrintWizard(t, judul, sub);
        pr.isLandScape = true;
        pr.printNow();
    }

    /**
     * Only the Enter key triggers a reload; other keys just edit the text.
     */
    void jTextField22_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            start("UBL");
        }
    }

    /**
     * Keeps the date pickers enabled exactly when the date filter is checked.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        datePicker1.setEnabled(jCheckBox1.isSelected());
        datePicker2.setEnabled(jCheckBox1.isSelected());
    }

    /**
     * Reloads the per-bill list with the current filters.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        start("UBL");
    }

    /**
     * Clears the search and date filter, sets both pickers to the current date and reloads the
     * per-bill list.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        jTextField22.setText("");
        jCheckBox1.setSelected(false);
        // Called directly so the pickers are disabled to match the cleared checkbox.
        jCheckBox1_actionPerformed(e);
        datePicker1.setNow();
        datePicker2.setNow();
        start("UBL");
    }

    /**
     * Same filters as the list, but grouped to one row per patient.
     */
    void jButton57_actionPerformed(ActionEvent e) {
        start("UBL_REKAP");
    }

    /**
     * Loads the selected row's bill lines into jTable15.
     */
    void jTable14_mouseReleased(MouseEvent e) {
        load_detail_ubl();
    }

    /**
     * The label text, with total and count, is printed as the subtitle.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        cetak(jTable14, "DAFTAR TAGIHAN BELUM LUNAS (UBL) PASIEN", jLabel1.getText());
    }

    /**
     * Prints the detail lines of the selected UBL row, titled with its RM and name and subtitled
     * with its total.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        int row = jTable14.getSelectedRow();
        if (row < 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien pada daftar UBL terlebih dahulu.");
            return;
        }
        // Column 6 holds the formatted total in both the per-bill and the rekap view.
        cetak(jTable15, "RINCIAN UBL : " + jTable14.getStringValueAt(row, 0) + " " + jTable14.getStringValueAt(row, 1),
                "Total Rp " + jTable14.getStringValueAt(row, 6));
    }

    // ------------------------------------------------------------------ Piutang Penjamin

    /**
     * Credit payments per invoice: guarantor, invoice numbers, patient, date, amount and the
     * settlement code; or the amounts totalled per guarantor.
     */
    void load_piutang_penjamin(boolean isRekap) {
        // Runs on the load thread.
        jLabel2.setText("Please wait ...");
        // The filter names columns without a table prefix; the queries below prefix them with
        // replace().
        String w = " and jenis_bayar = 'Credit' ";
        if (jTextField31.getText().trim().length() > 0) {
            w += " and penjamin_bayar like '%" + q(jTextField31.getText().trim()) + "%' ";
        }
        // An unsettled credit has a null or blank settlement code.
        if (!jCheckBox14.isSelected()) {
            w += " and (kode_pelunasan_penjamin is null or length(trim(kode_pelunasan_penjamin)) = 0) ";
        }
        String tgl = "";
        // The same date fragment is applied to both invoice tables after its column is prefixed.
        if (jCheckBox6.isSelected()) {
            tgl = " and tanggal >= '" + q(datePicker3.getStringDate()) + "' and tanggal <= '" + q(datePicker4.getStringDate()) + "' ";
        }
        // Both queries share this connection, which is closed before the rows are formatted.
        DbSoap dbs = new DbSoap();
        Vector<String[]> rows = new Vector<String[]>();
        boolean gagal = false;
        // Replacing the bare column names in the shared fragments points them at faktur_payment
        // and faktur, which both have the columns.
        ResultSet rs = dbs.selectPure("select faktur_payment.faktur as no, penjamin_bayar, nilai, faktur_payment.kode_pelunasan_penjamin as kode, faktur.id as id, faktur.pasien_tampil as pasien_tampil, faktur.tanggal as tanggal "
                + "from faktur_payment, faktur where faktur_payment.faktur = faktur.faktur " + w.replace("kode_pelunasan_penjamin", "faktur_payment.kode_pelunasan_penjamin")
                + tgl.replace("tanggal", "faktur.tanggal") + " order by faktur.tanggal ASC");
        try {
            while (rs != null && rs.next()) {
                // Rows are {guarantor, clinic invoice, pharmacy invoice, patient number, patient,
                // date, amount, settlement code}; clinic rows leave the pharmacy invoice blank.
                rows.addElement(new String[]{nn(rs.getString("penjamin_bayar")), rs.getString("no"), "", rs.getString("id"), rs.getString("pasien_tampil"),
                    rs.getString("tanggal"), rs.getString("nilai"), nn(rs.getString("kode"))});
            }
        } catch (Exception e) {
            gagal = true;
        }
        // Pharmacy credits are appended after all clinic credits, so the combined list is ordered
        // by date only within each source.
        rs = dbs.selectPure("select faktur_apotik_payment.no_faktur as no, penjamin_bayar, nilai, faktur_apotik_payment.kode_pelunasan_penjamin as kode, faktur_apotik.cib as cib, faktur_apotik.pasien_tampil as pasien_tampil, faktur_apotik.tanggal as tanggal "
                + "from faktur_apotik_payment, faktur_apotik where faktur_apotik_payment.no_faktur = faktur_apotik.no_faktur "
                + w.replace("kode_pelunasan_penjamin", "faktur_apotik_payment.kode_pelunasan_penjamin") + tgl.replace("tanggal", "faktur_apotik.tanggal")
                + " order by faktur_apotik.tanggal ASC");
        try {
            while (rs != null && rs.next()) {
                // Pharmacy rows leave the clinic invoice blank and take the patient number from
                // cib.
                rows.addElement(new String[]{nn(rs.getString("penjamin_bayar")), "", rs.getString("no"), rs.getString("cib"), rs.getString("pasien_tampil"),
                    rs.getString("tanggal"), rs.getString("nilai"), nn(rs.getString("kode"))});
            }
        } catch (Exception e) {
            gagal = true;
        }
        dbs.close();
        long total = 0;
        String[][] isi;
        Object[] hd;
        // Totals per guarantor in two parallel vectors, {count, amount}, in order of first
        // appearance: rows A 100000, B 50000, A 25000 give A 2 / 125000 and B 1 / 50000, total
        // 175000.
        if (isRekap) {
            Vector<String> penjamin = new Vector<String>();
            Vector<long[]> nilai = new Vector<long[]>();
            for (String[] r : rows) {
                // A null guarantor was stored as "", so those credits are totalled together under
                // a blank name.
                int i = penjamin.indexOf(r[0]);
                if (i < 0) {
                    penjamin.addElement(r[0]);
                    nilai.addElement(new long[]{0, 0});
                    i = penjamin.size() - 1;
                }
                // Index 0 counts invoices, index 1 sums amounts converted by
                // ToolsOnly.remove_titik.
                nilai.elementAt(i)[0]++;
                nilai.elementAt(i)[1] += ToolsOnly.remove_titik(r[6]);
                total += ToolsOnly.remove_titik(r[6]);
            }
            isi = new String[penjamin.size()][];
            for (int i = 0; i < isi.length; i++) {
                isi[i] = new String[]{penjamin.elementAt(i), String.valueOf(nilai.elementAt(i)[0]), ToolsOnly.uang_titik(nilai.elementAt(i)[1])};
            }
            hd = new Object[]{"Penjamin", "Jumlah Invoice", "Total Piutang (Rp)"};
        } else {
            // Per-invoice view: one output row per credit, in the order read.
            isi = new String[rows.size()][];
            for (int i = 0; i < isi.length; i++) {
                String[] r = rows.elementAt(i);
                total += ToolsOnly.remove_titik(r[6]);
                // The status column reads "Belum Lunas" when the code is blank and otherwise shows
                // the code in "Lunas (...)".
                isi[i] = new String[]{r[0], r[1], r[2], Registrasi.titik6_no_px(r[3]), r[4], ToolsOnly.invertDate(r[5]), ToolsOnly.uang_titik(r[6]),
                    r[7].trim().length() == 0 ? "Belum Lunas" : "Lunas (" + r[7] + ")"};
            }
            hd = new Object[]{"Penjamin", "Invoice Klinik", "Invoice Apotek", "No RM", "Pasien", "Tanggal", "Nilai Credit (Rp)", "Status"};
        }
        // tPenjamin is always set here, because only start() can make run() reach this load; a
        // load superseded by a newer one returns without showing its rows.
        synchronized (this) {
            if (Thread.currentThread() != tPenjamin) {
                return;
            }
            // Replacing the table drops its selection, so the selection total from
            // jTable34_mouseReleased is replaced by the list total.
            jScrollPane34.getViewport().remove(jTable34);
            jTable34 = new NewJTable(isi, hd);
            jTable34.addMouseListener(new PanelUBLPasien_jTable34_mouseAdapter(this));
            jScrollPane34.getViewport().add(jTable34);
            jLabel2.setText((gagal ? "Data tidak lengkap!   " : "") + "Total Piutang : Rp " + ToolsOnly.uang_titik(total) + "   (" + isi.length + " baris)");
        }
    }

    /**
     * Only the Enter key reloads the guarantor list.
     */
    void jTextField31_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            start("PENJAMIN");
        }
    }

    /**
     * Keeps the invoice-date pickers enabled exactly when the date filter is checked.
     */
    void jCheckBox6_actionPerformed(ActionEvent e) {
        datePicker3.setEnabled(jCheckBox6.isSelected());
        datePicker4.setEnabled(jCheckBox6.isSelected());
    }

    /** Sets the invoice-date filter to a period ending today, starting at the given date. */
    void set_periode(String awal) {
        jCheckBox6.setSelected(true);
        // The handler ignores its event, so null is passed.
        jCheckBox6_actionPerformed(null);
        // Expects the start date as a yyyy-mm-dd string, the form the callers below slice.
        datePicker3.setDateStringYYYYMMDD(awal);
        datePicker4.setNow();
        start("PENJAMIN");
    }

    /**
     * Period from today to today.
     */
    void jButton59_actionPerformed(ActionEvent e) {
        set_periode(DbSoap.getDate(false, null));
    }

    /**
     * Keeps the first eight characters, year and month with their dashes, and appends day 01 for
     * the first of this month.
     */
    void jButton60_actionPerformed(ActionEvent e) {
        set_periode(DbSoap.getDate(false, null).substring(0, 8) + "01");
    }

    /**
     * Keeps the year and its dash and appends 01-01 for the first day of this year.
     */
    void jButton61_actionPerformed(ActionEvent e) {
        set_periode(DbSoap.getDate(false, null).substring(0, 5) + "01-01");
    }

    /**
     * Toggling settled credits reloads the list at once.
     */
    void jCheckBox14_actionPerformed(ActionEvent e) {
        start("PENJAMIN");
    }

    /**
     * Reloads the per-invoice guarantor list with the current filters.
     */
    void jButton18_actionPerformed(ActionEvent e) {
        start("PENJAMIN");
    }

    /**
     * Same filters, totalled per guarantor.
     */
    void jButton56_actionPerformed(ActionEvent e) {
        start("PENJAMIN_REKAP");
    }

    /** Shows the total of the selected rows. */
    void jTable34_mouseReleased(MouseEvent e) {
        // Also called with a null event by the selection and print buttons; an empty selection
        // shows 0 rows and Rp 0.
        int[] w = jTable34.getSelectedRows();
        // The rekap view has three columns with the amount in column 2; the per-invoice view has
        // it in column 6.
        int kolom = jTable34.getColumnCount() == 3 ? 2 : 6;
        long tot = 0;
        for (int r : w) {
            // Cell text formatted by uang_titik is turned back into a long before summing.
            tot += ToolsOnly.remove_titik(jTable34.getValueAt(r, kolom));
        }
        // Overwrites the list total until the next load.
        jLabel2.setText("Terpilih " + w.length + " baris : Rp " + ToolsOnly.uang_titik(tot));
    }

    /**
     * Selects every row and shows their total.
     */
    void jButton34_actionPerformed(ActionEvent e) {
        jTable34.selectAll();
        jTable34_mouseReleased(null);
    }

    /**
     * Clears the selection and shows a zero total.
     */
    void jButton35_actionPerformed(ActionEvent e) {
        jTable34.clearSelection();
        jTable34_mouseReleased(null);
    }

    /**
     * Prints the whole list with the current label text as subtitle.
     */
    void jButton19_actionPerformed(ActionEvent e) {
        cetak(jTable34, "DAFTAR PIUTANG PENJAMIN", jLabel2.getText());
    }

    /** Prints only the selected rows. */
    void jButton85_actionPerformed(ActionEvent e) {
        // An empty selection stops here with a message and prints nothing.
        int[] w = jTable34.getSelectedRows();
        if (w.length == 0) {
            JOptionPane.showMessageDialog(this, "Pilih baris piutang yang akan dicetak.");
            return;
        }
        // Copies the current headers, so the copy matches whichever view, rekap or per-invoice, is
        // shown.
        Object[] hd = new Object[jTable34.getColumnCount()];
        for (int c = 0; c < hd.length; c++) {
            hd[c] = jTable34.getColumnName(c);
        }
        // Selected rows are copied in table order into a new table used only for printing.
        String[][] isi = new String[w.length][hd.length];
        for (int i = 0; i < w.length; i++) {
            for (int c = 0; c < hd.length; c++) {
                isi[i][c] = jTable34.getStringValueAt(w[i], c);
            }
        }
        // Refreshes the label first so the printed subtitle is the selection total, not the list
        // total.
        jTable34_mouseReleased(null);
        // The copy is never added to the panel; only its rows are printed.
        cetak(new NewJTable(isi, hd), "DAFTAR PIUTANG PENJAMIN", jLabel2.getText());
    }
}
