package elrito;

import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import mibevia.DatePicker;
import mibevia.ImageViewer;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Poli extends JTabbedPane implements Runnable{
    Vector PUSAT_FOR_BARANG;
    public static String LOCK_RM_RESEP_SUDAH_DIENTRY = null;
    String id_user;
    SuratKeterangan surat;
    DefaultListModel lss;

    JLabel gb_view;
    JTextField jTextField1;

    String NAMA_POLI, NAMA_USER;


    void gb_view_mouseReleased(MouseEvent e) {
        // Only a double-click opens the viewer, and only when an image is shown. Any earlier
        // viewer is disposed so one stays open.
        if (e.getClickCount() == 2) {
            if (gb_view.getIcon() == null)
                return;
            if (imageviewer != null)
                imageviewer.dispose();
            imageviewer = new ImageViewer((ImageIcon) gb_view.getIcon(),
                                          ToolsOnly.getMaxScreen());

            imageviewer.setTitle(jTextField4.getText() + " (No RM. " +
                                 jTextField1.getText() + "), No Reg: " +
                                 jTextField9.getText());

            imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage(
                    "image/poli.png"));
        }
    }

    JTextField jTextField4;
    JTextField jTextField9;

    ImageViewer imageviewer;

    void generik_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_generik();
        }
    }



    /**
     * Backslashes are escaped before quotes so the backslash added for a quote is not doubled
     * again, e.g. a\b'c becomes a\\b\'c. A null input returns null.
     */
    private static String sqlText(String s) {
        if (s == null)
            return null;
        return s.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Day names map to 0 for Minggu through 6 for Sabtu. Only the spelling Jum'at is recognised.
     * Any other name gives index -1, which matches no schedule row.
     */
    public static int getMaxAntrian(DbSoap dbs, String id_dokter, String hari,
                                    int jam_now, String jenis_pasien) {
        int retval = 0;
        int idx_hari = -1;
        if (hari.equalsIgnoreCase("Minggu")) {
            idx_hari = 0;
        } else if (hari.equalsIgnoreCase("Senin")) {
            idx_hari = 1;
        } else if (hari.equalsIgnoreCase("Selasa")) {
            idx_hari = 2;
        } else if (hari.equalsIgnoreCase("Rabu")) {
            idx_hari = 3;
        } else if (hari.equalsIgnoreCase("Kamis")) {
            idx_hari = 4;
        } else if (hari.equalsIgnoreCase("Jum'at")) {
            idx_hari = 5;
        } else if (hari.equalsIgnoreCase("Sabtu")) {
            idx_hari = 6;
        }
        // Picks the latest-starting schedule slot that covers jam_now, meaning it started at or
        // before jam_now and ends lama hours later. The end bound is inclusive.
        ResultSet rs = dbs.selectPure(
                "Select * from tdok_jadwal where jenis_pasien = '" +
                sqlText(jenis_pasien) + "' and id = '" + sqlText(id_dokter) +
                "' and index_hari = '" + idx_hari + "' and jam_mulai <= '" +
                jam_now +
                "' and DATE_ADD(jam_mulai, INTERVAL lama HOUR) >= '" + jam_now +
                "' order by jam_mulai DESC LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getInt("jumlah_pasien");
            }
        } catch (Exception ex) {}
        // Returns 0 when no slot matches or the query fails, so 0 means no limit was found, not an
        // empty queue.
        return retval;

    }

    public static int getMaxAntrianAll(DbSoap dbs, String id_dokter,
                                       String hari, int jam_now) {
        int retval = 0;
        int idx_hari = -1;
        if (hari.equalsIgnoreCase("Minggu")) {
            idx_hari = 0;
        } else if (hari.equalsIgnoreCase("Senin")) {
            idx_hari = 1;
        } else if (hari.equalsIgnoreCase("Selasa")) {
            idx_hari = 2;
        } else if (hari.equalsIgnoreCase("Rabu")) {
            idx_hari = 3;
        } else if (hari.equalsIgnoreCase("Kamis")) {
            idx_hari = 4;
        } else if (hari.equalsIgnoreCase("Jum'at")) {
            idx_hari = 5;
        } else if (hari.equalsIgnoreCase("Sabtu")) {
            idx_hari = 6;
        }
        // Same lookup as getMaxAntrian, but only for slots whose jenis_pasien is the literal '[
        // ALL ]'.
        ResultSet rs = dbs.selectPure(
                "Select * from tdok_jadwal where jenis_pasien = '[ ALL ]' and id = '" +
                sqlText(id_dokter) + "' and index_hari = '" + idx_hari +
                "' and jam_mulai <= '" + jam_now +
                "' and DATE_ADD(jam_mulai, INTERVAL lama HOUR) >= '" + jam_now +
                "' order by jam_mulai DESC LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getInt("jumlah_pasien");
            }
        } catch (Exception ex) {}
        return retval;
    }




    ApotikBuatResepBaru apotik_buat_resep_baru;
    /**
     * The LOCK_RM_RESEP_SUDAH_DIENTRY setting is read once and cached for the whole process. Only
     * a setting found in globalsetting is cached. If the row is missing, this returns true and
     * queries again on the next call.
     */
    public static boolean isResepBolehDiedit(DbSoap dbs, String no_upf) {
        ResultSet rs;
        if (LOCK_RM_RESEP_SUDAH_DIENTRY == null){
            // periksa ini, Apakah resep pada rm ini boleh diedit?
            rs = dbs.selectPure(
                "Select * from globalsetting where key_name = 'LOCK_RM_RESEP_SUDAH_DIENTRY' LIMIT 1");
            try {
                if (rs.next()) {
                    LOCK_RM_RESEP_SUDAH_DIENTRY = rs.getString("value");
                } else {
                    return true;
                }
            } catch (Exception ex) {
            }
        }
        boolean retval = false;

        // Any value other than LOCKED (case ignored) allows editing without checking the record.
        if (!LOCK_RM_RESEP_SUDAH_DIENTRY.equalsIgnoreCase("LOCKED"))
            return true;

        // When LOCKED, editing is refused if isresep_diambil is Proses or Sudah. It is also
        // refused when no medical_record row matches no_upf, because retval stays false.
        rs = dbs.selectPure("Select isresep_diambil from medical_record where no_upf = '"+sqlText(no_upf)+"' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("isresep_diambil").equalsIgnoreCase("Proses") || rs.getString("isresep_diambil").equalsIgnoreCase("Sudah")){
                    retval = false;
                } else {
                    retval = true;
                }
            }
        } catch (Exception ex) {
        }
        return retval;
    }


    void isi_PUSAT() {
        PUSAT_FOR_BARANG.removeAllElements();

        obat_alkes.removeAllItems();
        x2.removeAllItems();

        // ---------------------------------------------------------------------
        // isi kategori
        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "SELECT nama from kategori_item where isRawatJalanShow = 'Yes' order by nama ASC");

        try {
            if (rs != null) {
                while (rs.next()) {
                    // Each category adds " kategori_item = '...' or". The trailing "or" is cut
                    // below.
                    kategori += " kategori_item = '" + sqlText(rs.getString("nama")) + "' or";
                }
            }
        } catch (Exception ex) {
        }
        if (kategori.trim().length() > 0) {
            // Dropping the last two characters removes the final "or". For example, categories A
            // and B give " where ( kategori_item = 'A' or kategori_item = 'B' ) ".
            kategori = " where (" + kategori.substring(0, kategori.length() - 2) +
                       ") ";
        } else {
            // With no category shown, a placeholder condition keeps the WHERE clause valid so the
            // item query still runs.
            kategori = " where kategori_item = 'nothing' "; // artinya barang ga keload, karna memang ga ada item
        }
        // ----------------------------------------------------------------------


        rs = dbs.selectPure("SELECT nama FROM barang " + kategori +
                            " ORDER BY  nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // PUSAT_FOR_BARANG, x2 and obat_alkes are filled in the same order, so an
                    // index means the same entry in all three.
                    PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
                    x2.addItem(rs.getString("nama"));
                    obat_alkes.addItem(rs.getString("nama"));

                }
            }
        } catch (Exception ex) {
        }
        x2.addActionListener(new Poli_x2_actionAdapter(this));

        rs = dbs.selectPure(
                "SELECT nama_template FROM apotik_template ORDER BY  nama_template ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Templates are appended after all items. Each block is sorted on its own, so
                    // the lists are not sorted as a whole.
                    PUSAT_FOR_BARANG.addElement(rs.getString("nama_template"));
                    x2.addItem(rs.getString("nama_template"));
                    obat_alkes.addItem(rs.getString("nama_template"));
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();
    }

    JComboBox dosis;

    void isi_satuan() {
        dosis.removeAllItems();

        // The empty first entry lets no unit be chosen. The dashed separators are ordinary items
        // and can be selected like any unit.
        dosis.addItem("");
        dosis.addItem("gr");
        dosis.addItem("mg");
        dosis.addItem("mcg");
        dosis.addItem("ml");
        dosis.addItem("cc");
        dosis.addItem("tetes");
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

        // Units from DbSoap.MemoryBuffer_dataSatuan follow the fixed list in their buffered order.
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++) {
            dosis.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
        }

        dosis.addActionListener(new Poli_dosis_actionAdapter(this));


    }

    DatePicker datePicker3;
    DatePicker datePicker4;
    JComboBox jenis;
    JComboBox jenis1;
    JComboBox jdokter;
    JComboBox jz;
    JComboBox obat_alkes;
    JComboBox x2;
    JScrollPane jScrollPane11;
    NewJTable jTable3;

    void jButton10_actionPerformed(ActionEvent e) {
        // The text starts with the table list because it is placed after "from" in the select
        // below.
        String sql = "medical_record, pasien_pribadi where medical_record.cib_pasien = pasien_pribadi.id and medical_record.tgl_rm >= '" + sqlText(datePicker3.getStringDate()) + "' and medical_record.tgl_rm  <= '" +
                     sqlText(datePicker4.getStringDate()) + "'";

        sql += " and medical_record.poli ='" + sqlText(NAMA_POLI) + "' ";

        String order = "";
        String field = "";
        if (jenis1.getSelectedIndex() == 0) {
            order = " ORDER BY tgl_rm ASC ";
        } else if (jenis1.getSelectedIndex() == 1) {
            order = " ORDER BY medical_record.cib_pasien ASC, tgl_rm ASC ";
        } else {
            order = " ORDER BY medical_record.kode_icd_utama ASC, tgl_rm ASC ";
        }
        if (jenis.getSelectedIndex() == 0) {
            sql += " "; // jangan isi teks apapun disini

        } else if (jenis.getSelectedIndex() == 1) {
            sql += " and pasien_pribadi.no_kk='-' ";
        } else if (jenis.getSelectedIndex() == 2) {
            // Family mode prepends pasien_keluarga to the table list and adds its columns to the
            // select. The result table then has 11 columns instead of 8.
            field = ", hubungan, pasien_keluarga.indeks_kk ";
            sql =
                    " pasien_keluarga, " + sql +
                    " and pasien_pribadi.id = pasien_keluarga.id_pasien and pasien_pribadi.no_kk <> '-' ";
        }
        sql += order;
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select no_kk, cib_pasien, pasien_pribadi.nama, tgl_rm, time_rm, tgl_lahir, pemeriksaan, kode_icd_utama, terapi, nama_dokter " + field + " from " + sql);
        // The row count sizes the array before the same ResultSet is read. i is reset afterwards
        // to serve as the row index.
        int i=DbSoap.getResultSetRowCount(rs);
        String[][] isi = null;
        if (jenis.getSelectedIndex() != 2)
            isi = new String[i][8];
        else
            isi = new String[i][11];

        Vector nama = new Vector();
        Vector cnt = new Vector();
        String cx, sx = "";
        int x = 0;
        i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    x = 0;
                    if (jenis.getSelectedIndex() == 2) {
                        isi[i][2] = rs.getString("pasien_pribadi.no_kk");
                        isi[i][9] = rs.getString("hubungan");
                        sx = rs.getString("pasien_keluarga.indeks_kk");
                        // Normalises the case, e.g. ISTRI becomes Istri. This takes the first
                        // character, so the value must not be empty.
                        isi[i][10] = sx.substring(0, 1).toUpperCase() + sx.substring(1).toLowerCase();
                        sx = isi[i][10];
                        // Shifts the shared columns right to make room for the family-mode
                        // columns.
                        x = 2; // karena ada no_kk

                        // Counts rows per normalised keterangan, with counts kept as strings in
                        // cnt at the same index as in nama.
                        if (!nama.contains(sx)) {
                            nama.addElement(sx);
                            cnt.addElement("1");
                        } else {
                            cx = String.valueOf(cnt.elementAt(nama.indexOf(sx)));
                            cnt.setElementAt(String.valueOf(Integer.parseInt(cx)+1), nama.indexOf(sx));
                        }
                    }

                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib_pasien"));
                    isi[i][1] = rs.getString("nama");
                    isi[i][2+x] = rs.getString("tgl_rm")+"/"+rs.getString("time_rm");
                    isi[i][3+x] = "";

                    String[] tmp1 = rs.getString("tgl_rm").split("-");
                    String[] tmp2 = rs.getString("tgl_lahir").split("-");

                    try {
                        // Age uses only the year parts of tgl_rm and tgl_lahir. A birthday later
                        // in the visit year still counts a full year. If either year does not
                        // parse, the cell stays "".
                        isi[i][3+x] = String.valueOf(Integer.parseInt(tmp1[0]) -
                                             Integer.parseInt(tmp2[0]));
                    } catch (Exception ex2) {
                    }

                    isi[i][4+x] = rs.getString("pemeriksaan");
                    isi[i][5+x] = rs.getString("kode_icd_utama") + " / "+RekamMedis.getDiagnose(rs.getString("kode_icd_utama"));
                    isi[i][6+x] = rs.getString("terapi");
                    isi[i][7+x] = rs.getString("nama_dokter");

                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

        Object[] hd = null;
        int[] w = null;

        if (jenis.getSelectedIndex() != 2) {
            hd = new Object[] {"No RM", "Pasien", "Kunjungan", "Umur",
                    "Hasil Pemeriksaan", "Diagnosa", "Terapi", "Dokter"};
            w = new int[] {30, 70, 33, 17, 95, 130, 90};
        } else {
            hd = new Object[] {"No RM", "Pasien", "No KK", "Kunjungan", "Umur",
                    "Hasil Pemeriksaan", "Diagnosa", "Terapi", "Dokter",
                    "Hubungan", "Keterangan"};
            w = new int[] {30, 70, 30, 25, 30, 120, 120, 80, 80, 50, 50};
        }
        // The table is rebuilt rather than refreshed because the column count changes between
        // modes.
        jScrollPane11.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable3);
        ToolsOnly.setTableWidth(jTable3, w);
    }

    JTextField jTextField2x;
    JTextField jTextField2y;
    JComboBox jComboBox4;
    JComboBox jComboBox13;

    void jButton111_actionPerformed(ActionEvent e) {
        if (jTextField2x.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan Signa (berapa kali minum)");
            return;
        }
        try {
            // The number of doses must be a whole number. The day unit below is only checked for
            // being non-empty.
            Integer.parseInt(jTextField2x.getText());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this,
                                          "Satuan signa (berapa kali minum) harus berupa angka bulat, ulangi");
            return;
        }
        if (jTextField2y.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan Signa (satuan hari");
            return;
        }

        // String.valueOf gives "null" when nothing is selected, so both the empty text and "null"
        // fall back to the line without a note in brackets. An example line is "     S 3 x 1
        // Tablet (sesudah makan)".
        if (String.valueOf(jComboBox4.getSelectedItem()).trim().length()>0)
            if (!String.valueOf(jComboBox4.getSelectedItem()).trim().equalsIgnoreCase("null"))
                lss.addElement("     S " + jTextField2x.getText() + " x " +
                           jTextField2y.getText() + " " +
                           String.valueOf(jComboBox13.getSelectedItem())+" ("+String.valueOf(jComboBox4.getSelectedItem())+")");
            else
                lss.addElement("     S " + jTextField2x.getText() + " x " +
                           jTextField2y.getText() + " " +
                           String.valueOf(jComboBox13.getSelectedItem()));
        else
            lss.addElement("     S " + jTextField2x.getText() + " x " +
                           jTextField2y.getText() + " " +
                           String.valueOf(jComboBox13.getSelectedItem()));
        jTextField2x.setText("");
        jTextField2y.setText("");
        jComboBox4.setSelectedItem("");
    }

    JComboBox jComboBox9;

    void jButton112_actionPerformed(ActionEvent e) {
        // ITER and CITO are added flush left. Every other choice gets the same five-space indent
        // as the signa lines.
        if (String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("ITER") ||
            String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("CITO"))
            lss.addElement(String.valueOf(jComboBox9.getSelectedItem()));
        else
            lss.addElement("     " + String.valueOf(jComboBox9.getSelectedItem()));
    }

    JTextField z0;

    JComboBox jComboBox17;

    void jButton115_actionPerformed(ActionEvent e) {
        if (z0.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                        "Pilih rekam medis yang hendak dibuatkan Suratnya, ulangi.");
            return;
        }
        // Only NO_RM_1 to NO_RM_5 are cleared here. The chosen field is filled only if it is
        // editable.
        surat.NO_RM_1.setText(""); // reset dulu
        surat.NO_RM_2.setText(""); // reset dulu
        surat.NO_RM_3.setText(""); // reset dulu
        surat.NO_RM_4.setText(""); // reset dulu
        surat.NO_RM_5.setText(""); // reset dulu

        if (jComboBox17.getSelectedIndex() == 0 && surat.NO_RM_1.isEditable()) {
            //pilih no1
            surat.setSelectedIndex(1);
            surat.NO_RM_1.setText(z0.getText());
        } else if (jComboBox17.getSelectedIndex() == 1 && surat.NO_RM_2.isEditable()) {
            //pilih no2
            surat.setSelectedIndex(2);
            surat.NO_RM_2.setText(z0.getText());
        } else if (jComboBox17.getSelectedIndex() == 2 && surat.NO_RM_3.isEditable()) {
            //pilih no3
            surat.setSelectedIndex(3);
            surat.NO_RM_3.setText(z0.getText());
        } else if (jComboBox17.getSelectedIndex() == 3 && surat.NO_RM_4.isEditable()) {
              // pilih no4
            surat.setSelectedIndex(4);
            surat.NO_RM_4.setText(z0.getText());
        } else if (jComboBox17.getSelectedIndex() == 4 && surat.NO_RM_5.isEditable()) {
            surat.setSelectedIndex(5);
            surat.NO_RM_5.setText(z0.getText());
        } else if (jComboBox17.getSelectedIndex() == 5 && surat.NO_RM_6.isEditable()) {
            surat.setSelectedIndex(6);
            surat.NO_RM_6.setText(z0.getText());
        }

        // Selects the first tab whose lowercased title matches "surat" by
        // ToolsOnly.isConsistString.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            if (ToolsOnly.isConsistString(getTitleAt(i).toLowerCase(), "surat")) {
                setSelectedIndex(i);
                break;
            }
        }
    }

    void jButton116_actionPerformed(ActionEvent e) {
        // Closes the previous recipe window so only one stays open for this panel.
        if (apotik_buat_resep_baru!=null)
            apotik_buat_resep_baru.tjframe.dispose();
        apotik_buat_resep_baru = new ApotikBuatResepBaru(id_user, "Poli", true);
        apotik_buat_resep_baru.jTextField1.setText(jTextField1.getText());
        apotik_buat_resep_baru.jTextField8.setText(jTextField9.getText());
        apotik_buat_resep_baru.jComboBox1.addItem(jz.getSelectedItemString());
        apotik_buat_resep_baru.jComboBox1.setSelectedItem(jz.getSelectedItemString());
        apotik_buat_resep_baru.jComboBox2.addItem("Rawat Jalan");
        apotik_buat_resep_baru.jComboBox2.setSelectedItem("Rawat Jalan");

        // Patient, doctor and care type are fixed from this visit, so their controls are disabled.
        apotik_buat_resep_baru.jCheckBox2.setEnabled(false);
        apotik_buat_resep_baru.jComboBox1.setEnabled(false);
        apotik_buat_resep_baru.jComboBox2.setEnabled(false);
        apotik_buat_resep_baru.jComboBox8.setEnabled(false);

        apotik_buat_resep_baru.setVisible(true);
        // load_rm runs after the fields above are filled, so it sees this visit's RM and
        // registration numbers.
        apotik_buat_resep_baru.load_rm();
    }

    void jButton11_actionPerformed(ActionEvent e) {
        update_panggilan_upf();
    }

    void jButton12_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable3, "REKAPAN REKAM MEDIS POLI "+NAMA_POLI.toUpperCase(), "");
        pr.fTblHeader = new Font(Font.DIALOG, Font.BOLD, 10);
        pr.fTblDetail = new Font(Font.DIALOG, Font.PLAIN, 8);
        // The recap has up to 11 columns, so it prints landscape with small fonts.
        pr.isLandScape = true;
        pr.printNow();
    }

    void jButton13_actionPerformed(ActionEvent e) {
        refresh_isi_tindakan_dokter();
        // A user id starting with "1" selects the user's own name as doctor. Otherwise the doctor
        // chosen in jz is used.
        if (id_user.startsWith("1"))
            jdokter.setSelectedItem(NAMA_USER);
        else
            jdokter.setSelectedItem(jz.getSelectedItemString());
    }

}
