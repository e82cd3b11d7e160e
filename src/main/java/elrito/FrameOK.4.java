package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Kamar Operasi.
 */

public class FrameOK extends JTabbedPane implements Runnable {

    boolean isDokterKaryawanSearch_depan = false;
    String BUFFER = "";

    JComboBox penjamin2;
    TJFrame tjframe;

    JComboBox dr1, dr2, dr3, dr4, dr5, dra1, dra2;
    JComboBox p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11;
    JComboBox jenis2, polix, tindakan1, dosis;
    JButton jButton4, jButton6;

    Vector PUSAT_FOR_DOKTER = new Vector(), PUSAT_FOR_KARYAWAN = new Vector(), PUSAT_FOR_BARANG = new Vector();
    /**
     * BUFFER is shared by every doctor combo, so text typed in one combo carries over to the next
     * until Escape clears it. getKeyChar can be compared with VK_ESCAPE and VK_BACK_SPACE because
     * those key codes equal the ASCII escape and backspace characters.
     */
    void dr2_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == e.VK_ESCAPE) {
            BUFFER = "";
        }
        else if (e.getKeyChar() == e.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        }
        else BUFFER = BUFFER + e.getKeyChar();
        // Searches PUSAT_FOR_DOKTER with the whole accumulated BUFFER, not just the last key.
        DbSoap.cari_jcombo(dr2, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void dr3_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == e.VK_ESCAPE) {
            BUFFER = "";
        }
        else if (e.getKeyChar() == e.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        }
        else BUFFER = BUFFER + e.getKeyChar();
        DbSoap.cari_jcombo(dr3, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void dr4_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == e.VK_ESCAPE) {
            BUFFER = "";
        }
        else if (e.getKeyChar() == e.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        }
        else BUFFER = BUFFER + e.getKeyChar();
        DbSoap.cari_jcombo(dr4, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    JTextField dr_spec1 = new JTextField();

    void dr5_actionPerformed(ActionEvent e) {
        // Cleared first, so every early return below leaves the specialty empty.
        dr_spec1.setText("");
        if (dr5.getItemCount() == 0) {
            return;
        }
        // String.valueOf turns a null selection into "null", so this also covers an empty
        // selection.
        if (String.valueOf(dr5.getSelectedItem()).equalsIgnoreCase("null")) {
            return;
        }
        // "-" is the placeholder that isi_dokter_karyawan puts first in every doctor combo.
        if (String.valueOf(dr5.getSelectedItem()).equalsIgnoreCase("-")) {
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select poli from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and nama = '" + String.valueOf(dr5.getSelectedItem()).replace("'", "''") + "' LIMIT 1");
        try {
            // Only the first row is read. With no matching doctor the field stays empty.
            while (rs.next()) {
                dr_spec1.setText(rs.getString("poli"));
                break;
            }
        }
        catch (Exception p) {}
        dbs.close();
    }

    void dr5_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == e.VK_ESCAPE) {
            BUFFER = "";
        }
        else if (e.getKeyChar() == e.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        }
        else BUFFER = BUFFER + e.getKeyChar();
        DbSoap.cari_jcombo(dr5, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void dra1_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == e.VK_ESCAPE) {
            BUFFER = "";
        }
        else if (e.getKeyChar() == e.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        }
        else BUFFER = BUFFER + e.getKeyChar();
        DbSoap.cari_jcombo(dra1, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void dra2_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == e.VK_ESCAPE) {
            BUFFER = "";
        }
        else if (e.getKeyChar() == e.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        }
        else BUFFER = BUFFER + e.getKeyChar();
        DbSoap.cari_jcombo(dra2, PUSAT_FOR_DOKTER, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    DatePicker datePicker12 = new DatePicker();

    void generik_keyReleased(KeyEvent e) {
        // Enter runs the search. Other keys do nothing here.
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_generik();
            return;
        }

    }

    void go() {
        // The patient number, with its dots removed, must have at least 4 characters. The lookup
        // below uses the same dot-free form.
        if (Registrasi.remove_titik(jTextField11.getText()).trim().length() < 4) {
            JOptionPane.showMessageDialog(this, "Masukkan No Pasien dengan benar, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, alamat, kota, sex, tgl_lahir, jenis from pasien_pribadi where id ='" + Registrasi.remove_titik(jTextField11.getText()).replace("'", "''") + "' LIMIT 1");
        try {
            // If no patient matches, the fields keep whatever they showed before.
            while (rs.next()) {
                nama.setText(rs.getString("nama"));
                alamat.setText(rs.getString("alamat") + ", " + rs.getString("kota"));
                sex.setSelectedItem(rs.getString("sex"));
                umur.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                jenis.setSelectedItem(rs.getString("jenis"));
                break;
            }
        }
        catch (Exception p) {}

        // If the user goes on past this warning, penjamin is reset to index 0, the "-" entry from
        // isi_jenis_penjamin.
        boolean isWarningShow = Registrasi_static.isStatusCorporatePasien_Aktif(dbs, tjframe, String.valueOf(penjamin.getSelectedItem()), "", "");
        if (isWarningShow) {
            // option type 2 (OK / Cancel); result 2 means the user cancelled
            if (JOptionPane.showConfirmDialog(this, "Perhatian : Ada permasalahan pada status penjamin, dimungkinkan pasien akan membayar sendiri,\n" + "Apakah anda akan melanjutkan transaksi ini ?", "Konfirmasi", 2) ==
                    2) {
                dbs.close();
                batal();
                return;
            }
            else penjamin.setSelectedIndex(0);
        }

        // Reached on both the no-warning path and the continue path. The cancel path closes dbs
        // itself before batal().
        dbs.close();
        datePicker12.setNow();
        jButton4.setEnabled(true);
        jButton7.setEnabled(true);
        jButton6.setEnabled(false);
    }

    /**
     * Fills the item list with goods of the categories shown in the operating room,
     * followed by the pharmacy templates.
     */
    void isi_PUSAT() {
        PUSAT_FOR_BARANG.removeAllElements();
        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isKamarOperasiShow = 'Yes' order by nama ASC");
        try {
            while (rs.next()) {
                // Builds one "kategori_item = '...' or" term per category. Two categories give "
                // kategori_item = 'A' or kategori_item = 'B' or".
                kategori = kategori + " kategori_item = '" + String.valueOf(rs.getString("nama")).replace("'", "''") + "' or";
            }
        }
        catch (Exception p) {}
        if (kategori.trim().length() > 0) {
            // drop the trailing "or"
            kategori = " where (" + kategori.substring(0, kategori.length() - 2) + ") ";
        }
        else {
            // With no category flagged, the goods query still keeps a where clause. Only goods in
            // a category named 'nothing' can match.
            kategori = " where kategori_item = 'nothing' ";
        }
        rs = dbs.selectPure("SELECT nama FROM barang " + kategori + " ORDER BY  nama ASC");
        try {
            while (rs.next()) {
                PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
                jComboBox26.addItem(rs.getString("nama"));
            }
        }
        catch (Exception pp) {}
        // Templates are appended after the goods, so both lists share PUSAT_FOR_BARANG and
        // jComboBox26 in that order.
        rs = dbs.selectPure("SELECT nama_template FROM apotik_template ORDER BY  nama_template ASC");
        try {
            while (rs.next()) {
                PUSAT_FOR_BARANG.addElement(rs.getString("nama_template"));
                jComboBox26.addItem(rs.getString("nama_template"));
            }
        }
        catch (Exception pp) {}
        dbs.close();
    }

    void isi_default_tagihan(String jenis_operasi) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from kamar_ok_default_tagihan where jenis_operasi = '" + String.valueOf(jenis_operasi).replace("'", "''") + "'");
        // The array is sized from the row count before the loop. The loop expects rs to still be
        // positioned before its first row.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            while (rs.next()) {
                isi[i][0] = rs.getString("jenis_operasi");
                isi[i][1] = rs.getString("nama_tindakan");
                isi[i][2] = rs.getString("qty");
                isi[i][3] = rs.getString("poli");
                i++;
            }
        }
        catch (Exception p) {}
        dbs.close();
        Object[] hd = {
            "Jenis Operasi", "Tindakan", "Jumlah", "Group Unit/Poli"};
        // The table is rebuilt instead of updated. The old one is taken out of the viewport before
        // the new one is added.
        jScrollPane12.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane12.getViewport().add(jTable10);
        ToolsOnly.setAutoFeed(jTable10);
    }

    /**
     * The caller owns dbs and closes it. Every doctor and nurse combo starts with "-", matching
     * the first element of PUSAT_FOR_DOKTER and PUSAT_FOR_KARYAWAN. This keeps the search lists
     * and the combo items in the same order.
     */
    void isi_dokter_karyawan(DbSoap dbs) {
        PUSAT_FOR_DOKTER.removeAllElements();
        PUSAT_FOR_DOKTER.addElement("-");
        dr1.removeAllItems();
        dr2.removeAllItems();
        dr3.removeAllItems();
        dr4.removeAllItems();
        dr5.removeAllItems();
        dra1.removeAllItems();
        dra2.removeAllItems();
        dokter.removeAllItems();

        dr1.addItem("-");
        dr2.addItem("-");
        dr3.addItem("-");
        dr4.addItem("-");
        dr5.addItem("-");
        dra1.addItem("-");
        dra2.addItem("-");
        dokter.addItem("-");

        dokter1.removeAllItems();
        dokter1.addItem("-");

        // Doctor names are taken from column 1 of MemoryBuffer_dataPersonilDokter.
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
            PUSAT_FOR_DOKTER.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dr1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dr2.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dr3.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dr4.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dr5.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dra1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dra2.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);

            dokter1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }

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
        PUSAT_FOR_KARYAWAN.removeAllElements();
        PUSAT_FOR_KARYAWAN.addElement("-");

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

        // Only 'Paramedis Perawatan' staff are listed. 'superadmin' and blank names are left out.
        ResultSet rs = dbs.selectPure("select nama from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and kategori = 'Paramedis Perawatan' and nama <> 'superadmin' and length(trim(nama)) > 0 order by nama ASC");
        try {
            while (rs.next()) {
                PUSAT_FOR_KARYAWAN.addElement(rs.getString("nama"));
                p1.addItem(rs.getString("nama"));
                p2.addItem(rs.getString("nama"));
                p3.addItem(rs.getString("nama"));
                p4.addItem(rs.getString("nama"));
                p5.addItem(rs.getString("nama"));
                p6.addItem(rs.getString("nama"));
                p7.addItem(rs.getString("nama"));
                p8.addItem(rs.getString("nama"));
                p9.addItem(rs.getString("nama"));
                p10.addItem(rs.getString("nama"));
                p11.addItem(rs.getString("nama"));
            }
        }
        catch (Exception p) {}
    }

    void isi_jenis_penjamin() {
        jenis.removeAllItems();
        jenis1.removeAllItems();
        jenis2.removeAllItems();
        // The filter combos start with an all-entries option instead of "-".
        jenis2.addItem("SEMUA JENIS");

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
            jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jenis1.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jenis2.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }

        penjamin.removeAllItems();
        penjamin.addItem("-");
        penjamin1.removeAllItems();
        penjamin1.addItem("-");
        penjamin2.removeAllItems();
        penjamin2.addItem("SEMUA PENJAMIN");

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length - 1; i++) {
            penjamin.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjamin1.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjamin2.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
        }
    }

    JComboBox jComboBox1 = new JComboBox();

    JScrollPane jScrollPane6 = new JScrollPane();
    NewJTable jTable6 = new NewJTable();

    /**
     * Returns true only when the setting row exists and its value is "1", ignoring case. A missing
     * row or a read error gives false.
     */
    boolean isSetManualHarga() {

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='KamarOperasi_Manual_Harga' LIMIT 1");
        try {
            while (rs.next()) {
                if (!rs.getString("value").equalsIgnoreCase("1")) {
                    dbs.close();
                    return false;
                }
                dbs.close();
                return true;
            }
        }
        catch (Exception p) {}
        dbs.close();
        return false;
    }

    /**
     * The caller owns dbs. "NORMAL" sits at index 0 of jComboBox1 and has no row in the CITO
     * table.
     */
    void isi_kamar_ok_cito(DbSoap dbs) {
        jComboBox1.removeAllItems();
        jComboBox1.addItem("NORMAL");
        ResultSet rs = dbs.selectPure("select * from kamar_ok_cito order by nama ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            while (rs.next()) {
                isi[i][0] = rs.getString("nama");
                isi[i][1] = rs.getString("persen");
                jComboBox1.addItem(rs.getString("nama"));
                i++;
            }
        }
        catch (Exception o) {}
        Object[] hd = {
            "Nama CITO", "Persen %"};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable6);
        ToolsOnly.setAutoFeed(jTable6, 400);
    }

    JComboBox Kamar_Poli = new JComboBox();

    void isi_kamar_rawat_inap() {
        Kamar_Poli.removeAllItems();
        Kamar_Poli.addItem("-");

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from kamar order by nama ASC");
        try {
            while (rs.next()) {
                Kamar_Poli.addItem(rs.getString("nama"));
            }
        }
        catch (Exception p) {}
        dbs.close();
    }

    /**
     * This also refills Kamar_Poli. Whichever of isi_poli and isi_kamar_rawat_inap runs last
     * decides its contents.
     */
    void isi_poli() {
        poli.removeAllItems();
        poli.addItem("-");
        polix.removeAllItems();
        Kamar_Poli.removeAllItems();
        Kamar_Poli.addItem("-");

        poli1.removeAllItems();

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' or atribut_obyek = 'Penunjang Medis' order by nama ASC");
        try {
            while (rs.next()) {
                poli.addItem(rs.getString("nama"));
                poli1.addItem(rs.getString("nama"));
                polix.addItem(rs.getString("nama"));
                Kamar_Poli.addItem(rs.getString("nama"));
            }
        }
        catch (Exception p) {}
        // The operating-room unit is preselected in all three poli combos.
        poli.setSelectedItem("KAMAR OPERASI");
        polix.setSelectedItem("KAMAR OPERASI");
        poli1.setSelectedItem("KAMAR OPERASI");
        dbs.close();
    }

    void isi_satuan() {
        dosis.removeAllItems();
        dosis.addItem("");
        dosis.addItem("gr");
        dosis.addItem("mg");
        dosis.addItem("mcg");
        dosis.addItem("ml");
        dosis.addItem("cc");
        dosis.addItem("tetes");
        // The separator lines are ordinary items and can be selected like units.
        dosis.addItem("-------------------");
        dosis.addItem("Botol");
        dosis.addItem("Effervescent");
        dosis.addItem("Kaplet");
        dosis.addItem("Kapsul");
        dosis.addItem("Sachet");
        dosis.addItem("Spray");
        dosis.addItem("Supp");
        dosis.addItem("Tablet");
        dosis.addItem("Tube");
        dosis.addItem("Vial");
        dosis.addItem("-------------------");

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++) {
            dosis.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
        }
        // The listener is attached after the list is filled, so filling it on the first call does
        // not trigger the listener.
        dosis.addActionListener(new FrameOK_dosis_actionAdapter(this));
    }

    JTextField jTextField11 = new JTextField();
    JComboBox sex = new JComboBox();
    JComboBox poli = new JComboBox();
    JComboBox dokter = new JComboBox();
    JComboBox poli1 = new JComboBox();
    JTextField alamat = new JTextField();
    JTextField umur = new JTextField();
    JComboBox penjamin1 = new JComboBox();
    JComboBox jenis1 = new JComboBox();
    JComboBox dokter1 = new JComboBox();
    JButton jButton7 = new JButton();

    JTextField nama = new JTextField();
    JComboBox jenis = new JComboBox();
    JComboBox penjamin = new JComboBox();
    JTextField cito = new JTextField();
    JComboBox jComboBox26 = new JComboBox();

    JTextField hrg1 = new JTextField();
    JTextField hrg2 = new JTextField();
    JTextField hrg = new JTextField();

    JScrollPane jScrollPane12 = new JScrollPane();
    NewJTable jTable10 = new NewJTable();

    void isi_tindakan_free_price_input() {
        tindakan1.removeAllItems();

        DbSoap dbs = new DbSoap();
        // The list follows the current poli1 selection, so poli1 must be set before this is
        // called.
        ResultSet rs = dbs.selectPure("select nama from layanan where free_price_input = 'Yes' and nama_poli = '" + String.valueOf(poli1.getSelectedItem()).replace("'", "''") + "' and is_non_aktif <> 'Non Aktif' order by nama ASC");

        try {
            while (rs.next()) {
                tindakan1.addItem(rs.getString("nama"));
            }
        }
        catch (Exception p) {}
        dbs.close();
    }

    void hrg1_keyReleased(KeyEvent e) {
        // Reformats the amount with thousand separators after every key.
        hrg1.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(hrg1.getText())));
    }

    void hrg_keyReleased(KeyEvent e) {
        // hrg2 is hrg raised by the CITO percentage in cito: hrg × (100 + cito) / 100. For
        // example, 1.500.000 with cito 20 gives 1.800.000. The result is cast to int, so totals
        // past the int range wrap around. An empty or non-numeric cito makes Integer.parseInt
        // throw before hrg2 is set.
        hrg2.setText(ToolsOnly.uang_titik((int) (ToolsOnly.remove_titik(hrg.getText()) * (100 + Integer.parseInt(cito.getText())) / 100L)));
        if (e.getKeyCode() == e.VK_ENTER) {
            // Enter commits the line only after hrg2 has been recalculated from the current price.
            tambah_update_item();
        }
    }

}
