package elrito;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.event.AncestorEvent;

import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;

/**
 * The Apotek module: a launcher for the depot (MainControlApotikDepo), the price set-up
 * (MainControlApotikHarga) and the prescriptions served (MainControlApotikTransaksi), each opened
 * with query "MAIN" so that closing it brings this launcher back. It also holds the pharmacy's
 * stock and moving-average purchase price (HPP) helpers that the other modules call.
 *
 * Stock of an item at a site is what came in (supplier receipts, adjustments in, patient
 * returns) less what went out (supplier returns, adjustments out, paid pharmacy invoices, and
 * the unpaid bills that the setting Bagaimana_Apt_Trans_Mengurangi_stock counts as dispensed),
 * up to a cut-off time. The moving-average price is kept row by row in apotik_hpp_bergerak.
 */
public class MainControlApotik extends JPanel {

    String id_user = "";
    String SITE_APOTEK = "";
    boolean isSupervisor = false;
    String random_code = "";
    /** Set when a sub-screen is opened, so closing this launcher does not end the module. */
    boolean isOpenChild = false;

    TJFrame tjframe;
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();

    public MainControlApotik(String id_user, String SITE_APOTEK, boolean isSupervisor) {
        this.id_user = id_user;
        this.SITE_APOTEK = SITE_APOTEK;
        this.isSupervisor = isSupervisor;
        random_code = String.valueOf(Math.random()).substring(2);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        XEngine.FrameDetect_ON("Apotek", id_user, random_code);
    }

    private void jbInit() throws Exception {
        tjframe = new TJFrame(id_user, this, "MainControlApotik");
        setLayout(null);
        setBackground(new Color(135, 135, 135));
        setSize(new Dimension(520, 280));
        addAncestorListener(new MainControlApotik_this_ancestorAdapter(this));

        jLabel2.setFont(new Font("SansSerif", Font.BOLD, 13));
        jLabel2.setForeground(Color.WHITE);
        jLabel2.setText("Apotek - Site : " + SITE_APOTEK);
        jLabel2.setBounds(new Rectangle(20, 12, 480, 22));

        jButton3.setText("Apotek Depo");
        jButton3.setIcon(new ImageIcon("image/apotik.png"));
        jButton3.setBounds(new Rectangle(20, 45, 230, 110));
        jButton3.addActionListener(new MainControlApotik_jButton3_actionAdapter(this));
        jButton3.addKeyListener(new MainControlApotik_jButton3_keyAdapter(this));
        jButton3.addMouseListener(new MainControlApotik_jButton3_mouseAdapter(this));

        jButton4.setText("Harga & Setting");
        jButton4.setIcon(new ImageIcon("image/harga.png"));
        jButton4.setBounds(new Rectangle(268, 45, 230, 110));
        jButton4.addActionListener(new MainControlApotik_jButton4_actionAdapter(this));
        jButton4.addKeyListener(new MainControlApotik_jButton4_keyAdapter(this));
        jButton4.addMouseListener(new MainControlApotik_jButton4_mouseAdapter(this));

        jButton5.setText("Apotek Transaksi");
        jButton5.setIcon(new ImageIcon("image/transaksi.png"));
        jButton5.setBounds(new Rectangle(20, 165, 478, 45));
        jButton5.addActionListener(new MainControlApotik_jButton5_actionAdapter(this));
        jButton5.addMouseListener(new MainControlApotik_jButton5_mouseAdapter(this));

        jLabel1.setFont(new Font("SansSerif", Font.PLAIN, 11));
        jLabel1.setForeground(Color.WHITE);
        jLabel1.setBounds(new Rectangle(20, 215, 480, 40));

        add(jLabel2, null);
        add(jButton3, null);
        add(jButton4, null);
        add(jButton5, null);
        add(jLabel1, null);

        tjframe.setSize(new Dimension(540, 330));
        tjframe.setLocation(ToolsOnly.getCenterLocation(tjframe.getSize()));
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/apotik.png"));
        tjframe.setTitle("Apotek [User : " + id_user + "]  " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        tjframe.setResizable(false);
    }

    public void setVisible(boolean isVisible) {
        super.setVisible(isVisible);
        if (tjframe != null) {
            tjframe.setVisible(isVisible);
        }
    }

    void open_depo() {
        isOpenChild = true;
        new MainControlApotikDepo("MAIN", id_user, SITE_APOTEK, isSupervisor);
        XEngine.close_xengine_window(id_user, random_code);
        tjframe.dispose();
    }

    void open_harga() {
        isOpenChild = true;
        new MainControlApotikHarga("MAIN", id_user, SITE_APOTEK, isSupervisor);
        XEngine.close_xengine_window(id_user, random_code);
        tjframe.dispose();
    }

    void open_transaksi() {
        isOpenChild = true;
        new MainControlApotikTransaksi("MAIN", id_user, SITE_APOTEK, isSupervisor);
        XEngine.close_xengine_window(id_user, random_code);
        tjframe.dispose();
    }

    void jButton5_actionPerformed(ActionEvent e) {
        open_transaksi();
    }

    void jButton5_mouseEntered(MouseEvent e) {
        jLabel1.setText("<html>Transaksi : resep masuk dari dokter dan resep manual, dilayani dan ditagihkan "
                + "melalui Kasir.</html>");
    }

    void jButton3_actionPerformed(ActionEvent e) {
        open_depo();
    }

    void jButton3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            open_depo();
        } else if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
            jButton4.requestFocus();
        }
    }

    void jButton3_mouseEntered(MouseEvent e) {
        jLabel1.setText("<html>Depo : penerimaan dari supplier, retur, stock, kartu stock, mutasi, "
                + "stock opname dan laporan apotek.</html>");
    }

    void jButton4_actionPerformed(ActionEvent e) {
        open_harga();
    }

    void jButton4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            open_harga();
        } else if (e.getKeyCode() == KeyEvent.VK_LEFT) {
            jButton3.requestFocus();
        }
    }

    void jButton4_mouseEntered(MouseEvent e) {
        jLabel1.setText("<html>Harga & Setting : harga jual, margin penjamin, harga DPHO, master item, "
                + "komposisi dan sinonim.</html>");
    }

    void this_ancestorRemoved(AncestorEvent e) {
        if (isOpenChild) {
            return;
        }
        isOpenChild = true;
        Password.user_close_windows("Apotek", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        tjframe.dispose();
    }

    // ------------------------------------------------------------------ settings and people

    /**
     * The setting that says which unpaid pharmacy bills already count as dispensed:
     * "CREDIT_KURANGI_STOCK" (only credit bills) or "mode#RJ#RI#UGD#OK", where each of the four
     * fields is "Kurangi Stock" when unpaid bills of Rawat Jalan, Rawat Inap, UGD/IGD and Kamar
     * Operasi reduce stock. Callers split it and read fields 1 to 4, so a missing or short value
     * gives all four fields "Tidak".
     */
    public static String Bagaimana_Apt_Trans_Mengurangi_stock(DbSoap dbs) {
        String value = "";
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Bagaimana_Apt_Trans_Mengurangi_stock' LIMIT 1");
        try {
            if (rs != null && rs.next() && rs.getString("value") != null) {
                value = rs.getString("value").trim();
            }
        } catch (Exception e) {
        }
        if (value.equalsIgnoreCase("CREDIT_KURANGI_STOCK")) {
            return "CREDIT_KURANGI_STOCK";
        }
        String[] p = (value + "#-#-#-#-#-").split("#");
        String[] out = new String[5];
        for (int i = 0; i < 5; i++) {
            out[i] = (p[i].trim().length() == 0) ? (i == 0 ? "UBL" : "Tidak") : p[i].trim();
            if (i > 0 && out[i].equals("-")) {
                out[i] = "Tidak";
            }
        }
        if (out[0].equals("-")) {
            out[0] = "UBL";
        }
        return out[0] + "#" + out[1] + "#" + out[2] + "#" + out[3] + "#" + out[4];
    }

    /**
     * The pharmacist in charge as set up in Apotek Harga & Setting (fitur.inf slot 80); "" when
     * none is set ("N/A" or "KOSONG").
     */
    public static String getApoteker() {
        return getFitur(80);
    }

    /** The pharmacist's licence number (SIPA, fitur.inf slot 81), printed under the name. */
    public static String getSIPA() {
        String sipa = getFitur(81);
        return sipa.length() == 0 ? "" : "SIPA : " + sipa;
    }

    static String getFitur(int slot) {
        try {
            String v = ToolsOnly.read("fitur.inf", false).split("#")[slot].trim();
            if (!v.equalsIgnoreCase("N/A") && !v.equalsIgnoreCase("KOSONG")) {
                return v;
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Adds (true) or takes off (false) a percentage: OperasiPersen(1000, true, 10) is 1100,
     * OperasiPersen(1000, false, 10) is 900. Used for PPN, discounts and margins.
     */
    public static double OperasiPersen(double nilai, boolean isTambah, double persen) {
        if (isTambah) {
            return nilai * (100.0 + persen) / 100.0;
        }
        return nilai * (100.0 - persen) / 100.0;
    }

    /**
     * Tells the pharmacy that a new prescription was written: a RESEP_APOTEK_MASUK notification,
     * which the notification centre shows where "Apotek Transaksi" is open, naming the patient and
     * the doctor.
     */
    public static void notif_resep_baru(DbSoap dbs, String no_rm, String dokter, String module_caller, String id_user, String event_caller) {
        String pasien = "";
        ResultSet rs = dbs.selectPure("select nama from pasien_pribadi where id = '" + q(Registrasi.remove_titik(no_rm)) + "' LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                pasien = rs.getString("nama");
            }
        } catch (Exception e) {
        }
        NotificationCenter.insert_notification(new ImageIcon("image/apotik.png"), "RESEP_APOTEK_MASUK", 120, "Resep_Baru : Apotek", "Resep Baru",
                "Resep baru a/n " + pasien + " (" + Registrasi.titik6_no_px(Registrasi.remove_titik(no_rm)) + ") dari " + dokter + " / " + module_caller,
                id_user, event_caller, false);
    }

    /**
     * The batch of the item's latest receipt at the site; "-" when the item was never received
     * there.
     */
    public static String getLast_Apotek_BatchNumber(DbSoap dbs, String nama_barang, String SITE_APOTEK, String caller) {
        String id = DbSoap.getIDBarang_Where_Nama(nama_barang);
        ResultSet rs = dbs.selectPure("select batch from apotik_terima_supplier, apotik_detail_terima where no_faktur = no_bukti and id = '"
                + DbSoap.set_valid_illegalChar(id) + "' and site_apotek = '" + DbSoap.set_valid_illegalChar(SITE_APOTEK)
                + "' order by tgl DESC, jam DESC LIMIT 1");
        try {
            if (rs != null && rs.next() && rs.getString("batch") != null && rs.getString("batch").trim().length() > 0) {
                return rs.getString("batch");
            }
        } catch (Exception e) {
        }
        return "-";
    }

    // ------------------------------------------------------------------ stock

    /** Stock of an item at a site (all sites when the site is empty) at a date and time. */
    public static int getJumlah_Stock(String SITE_APOTEK, String nama_barang, String id_barang, DbSoap dbs,
            String tgl_cut_off, String jam_cut_off, String bgmn, String caller) {
        return getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, nama_barang, id_barang, dbs, tgl_cut_off + " " + jam_cut_off, bgmn);
    }

    /**
     * Stock of an item at a site (all sites when the site is empty) up to the cut-off
     * "yyyy-MM-dd HH:mm:ss". When a list model is given, each movement is added to it as a log
     * line.
     */
    public static int getJumlah_Current_RealTime_Stock(DefaultListModel ls, String SITE_APOTEK, String nama_barang, String id_barang,
            DbSoap dbs, String tgl_jam_cut_off, String bgmn) {
        String site = siteClause(SITE_APOTEK);
        String upTo = "1990-01-01 00:00:00";
        int masuk = getApotik_Masuk_Selama_Periode(ls, dbs, site, id_barang, nama_barang, upTo, tgl_jam_cut_off);
        int keluar = getApotik_Keluar_Selama_Periode(ls, dbs, site, bgmn, id_barang, nama_barang, upTo, tgl_jam_cut_off);
        if (ls != null) {
            ls.addElement(nama_barang + " [" + (SITE_APOTEK == null || SITE_APOTEK.length() == 0 ? "Semua Site" : SITE_APOTEK)
                    + "] s/d " + tgl_jam_cut_off + " : masuk " + masuk + " - keluar " + keluar + " = " + (masuk - keluar));
        }
        return masuk - keluar;
    }

    static String siteClause(String SITE_APOTEK) {
        if (SITE_APOTEK == null || SITE_APOTEK.trim().length() == 0) {
            return "";
        }
        return " and site_apotek = '" + DbSoap.set_valid_illegalChar(SITE_APOTEK) + "' ";
    }

    static int sum(DbSoap dbs, String sql) {
        ResultSet rs = dbs.selectPure(sql);
        try {
            if (rs != null && rs.next()) {
                return rs.getInt("t");
            }
        } catch (Exception e) {
        }
        return 0;
    }

    static String q(String s) {
        return DbSoap.set_valid_illegalChar(s == null ? "" : s);
    }

    /** Goods received from suppliers between two times ("from" exclusive, "to" inclusive). */
    public static int getApotikMasuk_DariSupplier_Selama_Periode(DbSoap dbs, String site, String id_barang, String nama_barang, String dari, String sampai) {
        return sum(dbs, "select sum(jumlah) as t from apotik_terima_supplier, apotik_detail_terima where no_faktur = no_bukti and id = '" + q(id_barang)
                + "' and concat(tgl,' ',jam) > '" + q(dari) + "' and concat(tgl,' ',jam) <= '" + q(sampai) + "' " + nz(site));
    }

    /** Items patients brought back after paying. */
    public static int getApotikMasuk_DariReturPasien_Selama_Periode(DbSoap dbs, String site, String id_barang, String nama_barang, String dari, String sampai) {
        return sum(dbs, "select sum(kuantitas) as t from faktur_retur, faktur_retur_detail where faktur_retur.no_retur = faktur_retur_detail.no_retur and item = '"
                + q(nama_barang) + "' and concat(tgl,' ',jam) > '" + q(dari) + "' and concat(tgl,' ',jam) <= '" + q(sampai) + "' " + nz(site));
    }

    /** Adjustments and transfers in. */
    public static int getApotikMasuk_DariPenyesuaian_Selama_Periode(DbSoap dbs, String site, String id_barang, String nama_barang, String dari, String sampai) {
        return sum(dbs, "select sum(total) as t from apotik_penyesuaian_masuk where id_brg = '" + q(id_barang)
                + "' and concat(tgl,' ',jam) > '" + q(dari) + "' and concat(tgl,' ',jam) <= '" + q(sampai) + "' " + nz(site));
    }

    /** Everything that came in; site is an SQL clause such as " and site_apotek = 'X' " or "". */
    public static int getApotik_Masuk_Selama_Periode(DefaultListModel ls, DbSoap dbs, String site, String id_barang, String nama_barang, String dari, String sampai) {
        int a = getApotikMasuk_DariSupplier_Selama_Periode(dbs, site, id_barang, nama_barang, dari, sampai);
        int b = getApotikMasuk_DariReturPasien_Selama_Periode(dbs, site, id_barang, nama_barang, dari, sampai);
        int c = getApotikMasuk_DariPenyesuaian_Selama_Periode(dbs, site, id_barang, nama_barang, dari, sampai);
        if (ls != null) {
            ls.addElement("  + terima supplier " + a + ", retur pasien " + b + ", penyesuaian masuk " + c);
        }
        return a + b + c;
    }

    /** Sold to patients: paid invoices, plus the unpaid bills the setting counts as dispensed. */
    public static int getApotikKeluar_KePasien_Selama_Periode(DefaultListModel ls, DbSoap dbs, String site, String bgmn, String id_barang, String nama_barang, String dari, String sampai) {
        String periode = " and concat(tanggal,' ',jam) > '" + q(dari) + "' and concat(tanggal,' ',jam) <= '" + q(sampai) + "' ";
        int lunas = sum(dbs, "select sum(kuantitas) as t from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and nama_barang = '"
                + q(nama_barang) + "' " + periode + nz(site));
        String ubl = ubl_clause(bgmn);
        int belum = 0;
        if (ubl.length() > 0) {
            belum = sum(dbs, "select sum(kuantitas) as t from faktur_apotik_prebayar where nama_barang = '" + q(nama_barang) + "' and (" + ubl + ") " + periode + nz(site));
        }
        if (ls != null) {
            ls.addElement("  - jual lunas " + lunas + ", belum lunas (UBL) " + belum);
        }
        return lunas + belum;
    }

    /** The part of a WHERE clause that picks the unpaid pharmacy bills counted as dispensed. */
    static String ubl_clause(String bgmn) {
        if (bgmn == null) {
            return "";
        }
        if (bgmn.equalsIgnoreCase("CREDIT_KURANGI_STOCK")) {
            return "isKredit = 'Kredit [Credit]' or isKredit = 'Credit'";
        }
        String[] py = (bgmn + "#-#-#-#-").split("#");
        String[] unit = {"", "Rawat Jalan", "Rawat Inap", "UGD/IGD", "Kamar Operasi"};
        String sql = "";
        for (int i = 1; i <= 4; i++) {
            if (py[i].equalsIgnoreCase("Kurangi Stock")) {
                sql += (sql.length() > 0 ? " or " : "") + "inap_jalan = '" + unit[i] + "'";
            }
        }
        return sql;
    }

    /** Returned to suppliers. */
    public static int getApotikKeluar_Supplier_Selama_Periode(DbSoap dbs, String site, String bgmn, String id_barang, String nama_barang, String dari, String sampai) {
        return sum(dbs, "select sum(jumlah) as t from retur, retur_detail where retur.no_retur = retur_detail.no_retur and barang = '" + q(nama_barang)
                + "' and concat(tgl,' ',jam) > '" + q(dari) + "' and concat(tgl,' ',jam) <= '" + q(sampai) + "' " + nz(site));
    }

    /** Adjustments and transfers out. */
    public static int getApotikKeluar_Penyesuaian_Selama_Periode(DbSoap dbs, String site, String bgmn, String id_barang, String nama_barang, String dari, String sampai) {
        return sum(dbs, "select sum(total) as t from apotik_penyesuaian_keluar where id_brg = '" + q(id_barang)
                + "' and concat(tgl,' ',jam) > '" + q(dari) + "' and concat(tgl,' ',jam) <= '" + q(sampai) + "' " + nz(site));
    }

    /** Everything that went out; site is an SQL clause such as " and site_apotek = 'X' " or "". */
    public static int getApotik_Keluar_Selama_Periode(DefaultListModel ls, DbSoap dbs, String site, String bgmn, String id_barang, String nama_barang, String dari, String sampai) {
        int a = getApotikKeluar_KePasien_Selama_Periode(ls, dbs, site, bgmn, id_barang, nama_barang, dari, sampai);
        int b = getApotikKeluar_Supplier_Selama_Periode(dbs, site, bgmn, id_barang, nama_barang, dari, sampai);
        int c = getApotikKeluar_Penyesuaian_Selama_Periode(dbs, site, bgmn, id_barang, nama_barang, dari, sampai);
        if (ls != null) {
            ls.addElement("  - retur supplier " + b + ", penyesuaian keluar " + c);
        }
        return a + b + c;
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    // ------------------------------------------------------------------ moving-average price

    /** The moving-average purchase price at the site at a date and time; 0 when none is kept. */
    public static int getHarga_Beli_Rata_Rata_Apotik(DbSoap dbs, String id_barang, String SITE_APOTEK, String tgl_cut_off, String jam_cut_off) {
        ResultSet rs = dbs.selectPure("select hpp_after from apotik_hpp_bergerak where id_brg = '" + q(id_barang) + "' " + siteClause(SITE_APOTEK)
                + " and tgl_jam <= '" + q(tgl_cut_off + " " + jam_cut_off) + "' order by tgl_jam DESC LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                return rs.getInt("hpp_after");
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * The latest moving-average price at the site; when the site has none yet, the latest of any
     * site, and failing that the last supplier invoice price after discount and PPN.
     */
    public static int getHarga_Beli_Rata_Rata_Now_Advanced(DbSoap dbs, String id_barang, String SITE_APOTEK) {
        ResultSet rs = dbs.selectPure("select hpp_after from apotik_hpp_bergerak where id_brg = '" + q(id_barang) + "' " + siteClause(SITE_APOTEK)
                + " order by tgl_jam DESC LIMIT 1");
        try {
            if (rs != null && rs.next() && rs.getInt("hpp_after") > 0) {
                return rs.getInt("hpp_after");
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure("select hpp_after from apotik_hpp_bergerak where id_brg = '" + q(id_barang) + "' and hpp_after > 0 order by tgl_jam DESC LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                return rs.getInt("hpp_after");
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure("select harga_beli, disc, ppn from apotik_terima_supplier, apotik_detail_terima where no_faktur = no_bukti and id = '"
                + q(id_barang) + "' order by tgl DESC, jam DESC LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                return (int) OperasiPersen(OperasiPersen(rs.getDouble("harga_beli"), false, rs.getDouble("disc")), true, rs.getDouble("ppn"));
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /** The average selling price of an item over the given number of days up to a date. */
    public static int getHarga_Jual_Rata_Rata_Apotik(DbSoap dbs, String tgl_akhir, String nama_barang, int jumlah_hari) {
        String awal = ToolsOnly.addStringDate(tgl_akhir, java.util.Calendar.DATE, -jumlah_hari);
        ResultSet rs = dbs.selectPure("select sum(harga * kuantitas) as v, sum(kuantitas) as t from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and nama_barang = '"
                + q(nama_barang) + "' and tanggal > '" + q(awal) + "' and tanggal <= '" + q(tgl_akhir) + "'");
        try {
            if (rs != null && rs.next() && rs.getLong("t") > 0) {
                return (int) (rs.getLong("v") / rs.getLong("t"));
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /** The latest running balance (qty, price) of the item at the site; {0, 0} when none. */
    static int[] saldo_hpp(DbSoap dbs, String id_barang, String SITE_APOTEK) {
        int[] saldo = {0, 0};
        ResultSet rs = dbs.selectPure("select qty_after, hpp_after from apotik_hpp_bergerak where id_brg = '" + q(id_barang)
                + "' and site_apotek = '" + q(SITE_APOTEK) + "' order by tgl_jam DESC LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                saldo[0] = (int) rs.getDouble("qty_after");
                saldo[1] = (int) rs.getDouble("hpp_after");
            }
        } catch (Exception e) {
        }
        return saldo;
    }

    /**
     * The time of a new balance row: the server's now, or one second after the item's latest
     * row at the site when that is not earlier, so that the latest row by tgl_jam is always the
     * latest balance even when several movements are booked within one second.
     */
    static String waktu_hpp(DbSoap dbs, String id_barang, String SITE_APOTEK) {
        String now = DbSoap.getDate_Time(dbs);
        ResultSet rs = dbs.selectPure("select max(tgl_jam) as t, max(tgl_jam) + interval 1 second as t1 from apotik_hpp_bergerak where id_brg = '"
                + q(id_barang) + "' and site_apotek = '" + q(SITE_APOTEK) + "'");
        try {
            if (rs != null && rs.next() && rs.getString("t") != null) {
                String last = rs.getString("t").substring(0, 19);
                if (last.compareTo(now) >= 0) {
                    return rs.getString("t1").substring(0, 19);
                }
            }
        } catch (Exception e) {
        }
        return now;
    }

    static void insert_hpp_row(DbSoap dbs, String id_barang, String posisi, String SITE_APOTEK, int qty_before, int hpp_before, int qty,
            int harga, int qty_after, int hpp_after, int no_referensi, String remark, String group_posisi,
            String id_user, String module_caller, String event_caller) {
        String[] dt = new String[18];
        dt[0] = id_barang;
        dt[1] = waktu_hpp(dbs, id_barang, SITE_APOTEK);
        dt[2] = posisi;
        dt[3] = SITE_APOTEK;
        dt[4] = String.valueOf(qty_before);
        dt[5] = String.valueOf(hpp_before);
        dt[6] = String.valueOf(qty);
        dt[7] = String.valueOf(harga);
        dt[8] = String.valueOf(qty_after);
        dt[9] = String.valueOf(hpp_after);
        dt[10] = String.valueOf(no_referensi);
        dt[11] = remark;
        dt[12] = group_posisi;
        for (int i = 13; i < dt.length; i++) {
            dt[i] = "";
        }
        dbs.insert_data("apotik_hpp_bergerak", dt, id_user, module_caller, event_caller);
    }

    /**
     * Books goods coming in at a price and keeps the moving average:
     * new average = (qty before * average before + qty in * price in) / (qty before + qty in).
     * A negative price means the goods come in at the current average. A negative balance
     * before counts as empty.
     */
    public static void insert_Transaksi_Harga_Beli_Rata_Rata_IN(DbSoap dbs, String SITE_APOTEK, String id_barang, int qty, int hpp,
            int no_referensi, String remark, String group_posisi, String id_user, String module_caller, String event_caller,
            boolean isShowMessage, String tgl_jam_cut_off) {
        if (id_barang == null || id_barang.equalsIgnoreCase("EMBALASE")) {
            return;
        }
        if (!ToolsOnly.isNumeric_Integer(id_barang)) {
            id_barang = DbSoap.getIDBarang_Where_Nama(id_barang);
        }
        int[] saldo = saldo_hpp(dbs, id_barang, SITE_APOTEK);
        int qty_saldo = saldo[0];
        int hpp_saldo = saldo[1];
        if (qty_saldo < 0) {
            qty_saldo = 0;
            hpp_saldo = 0;
        }
        if (hpp_saldo < 0) {
            hpp_saldo = 0;
        }
        if (qty < 0) {
            qty = 0;
        }
        if (hpp < 0) {
            hpp = hpp_saldo;
        }
        int qty_after = qty_saldo + qty;
        int hpp_after = 0;
        if (qty_after > 0) {
            hpp_after = (int) (((long) qty_saldo * hpp_saldo + (long) qty * hpp) / qty_after);
        }
        insert_hpp_row(dbs, id_barang, "IN", SITE_APOTEK, qty_saldo, hpp_saldo, qty, hpp, qty_after, hpp_after,
                no_referensi, remark, group_posisi, id_user, module_caller, event_caller);
    }

    /**
     * Books goods going out. They leave at the current average, so the average stays and only
     * the quantity falls. When no balance is kept yet, the stock before this movement (the stock
     * at the cut-off, which already holds it) and the price at the cut-off are taken as the
     * balance. A balance that would go below zero is stored as zero (with a
     * message when asked).
     */
    public static void insert_Transaksi_Harga_Beli_Rata_Rata_OUT(DbSoap dbs, String SITE_APOTEK, String id_barang, int qty, int hpp,
            int no_referensi, String remark, String group_posisi, String id_user, String module_caller, String event_caller,
            String bgmn, String tgl_cut_off, String jam_cut_off, boolean isShowMessage) {
        if (id_barang == null || id_barang.equalsIgnoreCase("EMBALASE")) {
            return;
        }
        if (!ToolsOnly.isNumeric_Integer(id_barang)) {
            id_barang = DbSoap.getIDBarang_Where_Nama(id_barang);
        }
        int[] saldo = saldo_hpp(dbs, id_barang, SITE_APOTEK);
        int qty_saldo = saldo[0];
        int hpp_saldo = saldo[1];
        if (qty_saldo < 0) {
            qty_saldo = 0;
            hpp_saldo = 0;
        }
        if (hpp_saldo < 0) {
            hpp_saldo = 0;
        }
        if (qty < 0) {
            qty = 0;
        }
        if (qty_saldo == 0) {
            qty_saldo = getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, DbSoap.getNamaBarang_Where_ID(id_barang), id_barang, dbs,
                    tgl_cut_off + " " + jam_cut_off, bgmn) + qty;
            hpp_saldo = getHarga_Beli_Rata_Rata_Apotik(dbs, id_barang, SITE_APOTEK, tgl_cut_off, jam_cut_off);
        }
        if (qty_saldo != 0 && hpp_saldo == 0) {
            hpp_saldo = getHarga_Beli_Rata_Rata_Now_Advanced(dbs, id_barang, SITE_APOTEK);
        }
        int qty_after = qty_saldo - qty;
        int hpp_after = hpp_saldo;
        if (qty_after < 0) {
            if (isShowMessage) {
                JOptionPane.showMessageDialog(null, "Perhatian Qty sebelum transaksi " + qty_saldo + " dan keluar " + qty
                        + " sehingga Qty akhir akan menghasilkan nilai minus.\n"
                        + "Maka nilai saldo akhir dari HPP setelah transaksi yang disimpan adalah NOL.\n"
                        + "Info Transaksi : " + DbSoap.getNamaBarang_Where_ID(id_barang) + " (ID: " + id_barang + ")");
            }
            qty_after = 0;
            hpp_after = 0;
        } else if (qty_after == 0) {
            hpp_after = 0;
        }
        insert_hpp_row(dbs, id_barang, "OUT", SITE_APOTEK, qty_saldo, hpp_saldo, qty, hpp_saldo, qty_after, hpp_after,
                no_referensi, remark, group_posisi, id_user, module_caller, event_caller);
    }

    // ------------------------------------------------------------------ adjustments

    /**
     * Adjusts the stock of an item at the site, booked at the price from index_harga_acuan:
     * 0 last supplier invoice (any site), 1-5 selling prices HJ Net I-V, 6 the moving-average
     * price; any other index books it at the moving-average price. mode: 0 set to jumlah, 1 add
     * jumlah, 2 take jumlah off. isReset books the whole difference at the cut-off as a reset.
     * Returns true when the stock already matched and nothing was booked.
     */
    public static boolean sesuaikan_With_IndexHargaAcuan(DbSoap dbs, String SITE_APOTEK, String nama_barang, String id_barang,
            int index_harga_acuan, boolean isReset, String tgl, String jam, int sumber, int mode, int jumlah,
            String id_user, String alasan, String bgmn, String tgl_expired) {
        int harga = 0;
        if (index_harga_acuan == 0) {
            ResultSet rs = dbs.selectPure("select harga_beli, disc, ppn from apotik_terima_supplier, apotik_detail_terima where no_faktur = no_bukti and id = '"
                    + q(id_barang) + "' order by tgl DESC, jam DESC LIMIT 1");
            try {
                if (rs != null && rs.next()) {
                    harga = (int) OperasiPersen(OperasiPersen(rs.getDouble("harga_beli"), false, rs.getDouble("disc")), true, rs.getDouble("ppn"));
                }
            } catch (Exception e) {
            }
        } else if (index_harga_acuan >= 1 && index_harga_acuan <= 5) {
            String kolom = index_harga_acuan == 1 ? "harga" : "harga" + index_harga_acuan;
            ResultSet rs = dbs.selectPure("select " + kolom + " as h from apotik_tblharga where id = '" + q(id_barang) + "' LIMIT 1");
            try {
                if (rs != null && rs.next()) {
                    harga = rs.getInt("h");
                }
            } catch (Exception e) {
            }
        } else {
            harga = getHarga_Beli_Rata_Rata_Now_Advanced(dbs, id_barang, SITE_APOTEK);
        }
        return sesuaikan_With_HargaAcuan_In_Rupiah(dbs, SITE_APOTEK, nama_barang, id_barang, harga, isReset, tgl, jam, sumber, mode,
                jumlah, id_user, alasan, bgmn, tgl_expired);
    }

    /**
     * As sesuaikan_With_IndexHargaAcuan, with the price given in rupiah. A reset sets the stock
     * to jumlah (0 empties it).
     */
    public static boolean sesuaikan_With_HargaAcuan_In_Rupiah(DbSoap dbs, String SITE_APOTEK, String nama_barang, String id_barang,
            int harga_rupiah, boolean isReset, String tgl, String jam, int sumber, int mode, int jumlah,
            String id_user, String alasan, String bgmn, String tgl_expired) {
        int stock_before = getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, nama_barang, id_barang, dbs, tgl + " " + jam, bgmn);
        int target;
        if (isReset || mode == 0) {
            target = jumlah;
        } else if (mode == 1) {
            target = stock_before + jumlah;
        } else {
            target = stock_before - jumlah;
        }
        if (target == stock_before) {
            return true;
        }
        String tabel = target > stock_before ? "apotik_penyesuaian_masuk" : "apotik_penyesuaian_keluar";
        int idx = 1;
        ResultSet rs = dbs.selectPure("select idx from " + tabel + " order by idx DESC LIMIT 1");
        try {
            if (rs != null && rs.next()) {
                idx = rs.getInt("idx") + 1;
            }
        } catch (Exception e) {
        }
        int selisih = Math.abs(target - stock_before);
        String[] dt = new String[14];
        dt[0] = String.valueOf(idx);
        dt[1] = tgl;
        dt[2] = jam;
        dt[3] = id_user;
        dt[4] = id_barang;
        dt[5] = String.valueOf(selisih);
        dt[6] = String.valueOf(harga_rupiah);
        dt[7] = (sumber == 1 && !isReset ? "STOCK OPNAME " + tgl + " : " : "") + alasan;
        dt[8] = "";
        dt[9] = SITE_APOTEK;
        dt[10] = String.valueOf(stock_before);
        dt[11] = bgmn;
        dt[12] = tgl_expired == null ? "" : tgl_expired;
        dt[13] = "";
        dbs.insert_data(tabel, dt, id_user, "MainControlApotik", "sesuaikan()");
        if (target > stock_before) {
            insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, SITE_APOTEK, id_barang, selisih, harga_rupiah, idx, "APOTEK_MASUK_VIA_PENYESUAIAN",
                    "MUTASI", id_user, "MainControlApotik", "sesuaikan()", false, tgl + " " + jam);
        } else {
            insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, SITE_APOTEK, id_barang, selisih, harga_rupiah, idx, "APOTEK_KELUAR_VIA_PENYESUAIAN",
                    "MUTASI", id_user, "MainControlApotik", "sesuaikan()", bgmn, tgl, jam, false);
        }
        return false;
    }
}
