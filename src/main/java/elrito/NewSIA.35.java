package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.event.AncestorEvent;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class NewSIA extends JPanel  implements Runnable{
    TJFrame tjframe;
    Thread t;
    String random_code, id_user;
    FrameDetail frm_detail;
    NewSIA_BKKBKM new_siabkkbkm = null;
    /**
     * Each cleanup step has its own try so that a null or failing step does not skip the ones
     * after it. The frame is disposed last, after the close has been recorded.
     */
    void this_ancestorRemoved(AncestorEvent e) {
        try {
            t.stop();
        } catch (Exception p) {}
        try {
            new_siabkkbkm.tChild.stop();
        } catch (Exception p) {}
        try {
            frm_detail.dispose();
        } catch (Exception p) {}
        Password.user_close_windows("Akuntansi (SIA)", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();}

    JTextField nama_akun3;
    JTextField kode3;
    JTextField jTextField17;
    NewJTable jTable17;
    JScrollPane jScrollPane17;
    JComboBox jComboBox5;
    JComboBox jComboBox1;
    JRadioButton jRadioButton5;
    JRadioButton jRadioButton6;
    JTextField jTextField513;
    JTextField jTextField512;
    JButton jButton18;
    JTextField jTextField18;
    JLabel jLabel609;
    JLabel jLabel610;
    JButton jButton90;
    NewJTable jTable38;
    NewJTable jTable39;
    JScrollPane jScrollPane45;
    JTextField jTextField111;
    /**
     * Appends one journal line built from the input fields. The table is rebuilt with all existing
     * rows plus the new one, and both totals are recalculated.
     */
    void tambah_item_jurnal() {
        if (!jRadioButton5.isSelected() && !jRadioButton6.isSelected()) {
            JOptionPane.showMessageDialog(this,
                    "Pilih Posisi dari transaksi Debet atau Credit, ulangi.");
            return;
        }

        if (kode3.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan kode Akunnya");
            return;
        }
        if (jTextField17.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Remark Transaksinya, ulangi");
            return;
        }
        if (ToolsOnly.remove_titik(jTextField18.getText().trim()) == 0) {
            JOptionPane.showMessageDialog(this,
                    "Masukkan nilai transaksiknya, ulangi ");
            return;
        }
        DbSoap dbs;
        dbs = new DbSoap();
        // Recap accounts cannot take journal lines, so the entry is rejected before any row is
        // built.
        if (isRekap(dbs, kode3.getText())) {
            dbs.close();
            JOptionPane.showMessageDialog(this,
                "Akun yang anda masukkan adalah Account Rekap, ulangi.");
            return;
        }


        // The code is compared, trimmed and ignoring case, against the value of either setting. A
        // match blocks the line, and the connection is closed before each early return.
        ResultSet rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' or key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' ",
                                      id_user, "NewSIA",
                                      "jButton90() : " + jButton90.getText());
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (kode3.getText().trim().equalsIgnoreCase(rs.getString("value"))) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this,
                            "Anda tidak boleh menggunakan kode " + kode3.getText() +
                            " karena termasuk kategori COA RUGI LABA TAHUN BERJALAN.\n" +
                            "Atau anda dapat memasukkan nilainya melalui Saldo Awal Tahun.\n" +
                            "Informasi lebih lanjut hubungi administrator anda.");
                        return;

                    }
                }
            }
        }catch(Exception p){}

        dbs.close();
        Object[] hd;

        String[][] isi;
        hd = new Object[] {
            "Kode", "Nama Akun", "Uraian", "Debit", "Credit"};

        // Sized one row larger than the table so that the new line fits at index i, which equals
        // the old row count after the loop.
        isi = new String[jTable17.getRowCount() + 1][5];

        int i = 0;
        long D = 0;
        long C = 0;
        for (i = 0; i <= jTable17.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable17.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable17.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable17.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable17.getValueAt(i, 3));
            // D and C hold the running sums over every row. For example, existing debits of 1000
            // and 2500 plus a new debit of 500 give D = 4000.
            D = D + ToolsOnly.remove_titik(isi[i][3]);
            isi[i][4] = String.valueOf(jTable17.getValueAt(i, 4));
            C = C + ToolsOnly.remove_titik(isi[i][4]);
        }
        isi[i][0] = kode3.getText();
        isi[i][1] = DbSoap.getNamaCOA(isi[i][0]);
        isi[i][2] = jTextField17.getText();

        // Only one side of the new line gets the amount and the other side is left empty, so each
        // line adds to either D or C, never both.
        if (jRadioButton5.isSelected()) {
            isi[i][3] = jTextField18.getText();
            isi[i][4] = "";
        } else {
            isi[i][3] = "";
            isi[i][4] = jTextField18.getText();
        }

        D = D + ToolsOnly.remove_titik(isi[i][3]);
        C = C + ToolsOnly.remove_titik(isi[i][4]);
        jScrollPane17.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi, hd);
        jScrollPane17.getViewport().add(jTable17);
        int[] w = new int[] {
            20, 40, 50, 30, 30};
        ToolsOnly.setTableWidth(jTable17, w,
                                ToolsOnly.getMaxScreen().
                                getWidth() *
                                0.8);
        kode3.setText("");
        nama_akun3.setText("");
        jTextField17.setText("");
        jTextField18.setText("");

        jLabel609.setText("D : Rp " + ToolsOnly.uang_titik(D));
        jLabel610.setText("C : Rp " + ToolsOnly.uang_titik(C));

        nama_akun3.requestFocus();

        // The placeholder is set only when the journal number is empty, so a number the user
        // already typed is kept.
        if (jTextField111.getText().trim().length() == 0)
            jTextField111.setText("~ AutoNumber ~");

        // Once the first line is added, the journal number is locked and this button is disabled.
        jButton18.setEnabled(false);
        jTextField111.setEditable(false);

    }

    /**
     * Shows the detail lines of the journal selected in jTable38, with a TOTAL row as the last
     * row.
     */
    void update_jtable39() {
        jTextField512.setText(String.valueOf(jTable38.getValueAt(jTable38.
                getSelectedRow(), 0)));

        // cek dulu datanya
        jTextField513.setText(String.valueOf(jTable38.getValueAt(jTable38.
            getSelectedRow(), 4)));
        String id_jurnal = String.valueOf(jTable38.getValueAt(
            jTable38.getSelectedRow(), 0)).replace("\\", "\\\\").replace("'", "''");
        DbSoap dbs;
        dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from jurnal_umum where id_jurnal = '" +
                                      id_jurnal +
                                      "' LIMIT 1");
        try {
            // Details are listed only when a header row exists in jurnal_umum. Otherwise the user
            // is told and nothing is loaded.
            if (!rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this,
                                              "Data ID " + String.valueOf(jTable38.getValueAt(jTable38.getSelectedRow(), 0)) + " pada tabel \"jurnal_umum\" tidak ditemukan, namun ditemukan transaksi pada tabel \"jurnal_umum_detail\"\n"+
                                              "Silahkan menghubungi administrator untuk memperbaiki jurnal tersebut.");
                return;
            }
        } catch (Exception p) {}

        rs = dbs.selectPure("Select * from jurnal_umum_detail where id_jurnal = '" +
                            id_jurnal + "' ORDER BY idx ASC");


        // One extra row is reserved for the TOTAL line at the last index.
        String[][] isi = new String[ (DbSoap.getResultSetRowCount(rs)) + 1][6];
        int i = 0;
        long DEB = 0, CRE = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode_akun");
                    isi[i][1] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                    // The displayed cells use the formatted strings, while the totals are summed
                    // from the raw long values.
                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("debet"));
                    DEB = DEB + rs.getLong("debet");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("credit"));
                    CRE = CRE + rs.getLong("credit");
                    isi[i][4] = rs.getString("uraian");
                    isi[i][5] = rs.getString("idx");
                    i++;
                }
            }
        } catch (Exception p) {
        }

        dbs.close();
        isi[isi.length - 1][0] = "TOTAL";
        isi[isi.length - 1][1] = "==============";
        isi[isi.length - 1][2] = ToolsOnly.uang_titik(DEB);
        isi[isi.length - 1][3] = ToolsOnly.uang_titik(CRE);
        isi[isi.length - 1][4] = "==============";
    isi[isi.length - 1][5] = "=====";

        Object[] hd = new Object[] {
            "Kode Akun", "Nama Akun", "Debet", "Credit", "Uraian", "Idx"};
        jScrollPane45.getViewport().remove(jTable39);
        jTable39 = new NewJTable(isi, hd);
        jTable39.addMouseListener(new NewSIA_jTable39_mouseAdapter(this));
        jScrollPane45.getViewport().add(jTable39);
        int[] w = new int[] {
            10, 20, 10, 10, 20, 7};
        ToolsOnly.setTableWidth(jTable39, w);
        // Highlights the TOTAL row, which is always the last row.
        jTable39.setBackgroundColorAtRow(new Color(50, 50, 180),
                                         isi.length - 1);
    }


    NewJTable jTable3;
    JScrollPane jScrollPane3;
    JTextField jTextField2;
    JTextField jTextField313;
    void update_supplier() {
        String sql = "";
        // Filters are appended to "where 1 = 1", so each one can start with " and" whatever the
        // order.
        if (jTextField2.getText().trim().length() > 0) {
            // escape backslashes and quotes before placing the text in the SQL literal
            String cari = jTextField2.getText().trim().replace("\\", "\\\\").replace("'", "''");
            sql = sql + " and (nama like '%" + cari +
                "%' or alamat like '%" + cari +
                "%' or contact_person like '%" + cari +
                "%' ) ";
        }

        if (jTextField313.getText().trim().length() > 0) {
            sql = sql + " and kode_akun_hutang_supplier like '%" +
                jTextField313.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }
        DbSoap dbs;
        dbs = new DbSoap();
        // Both combo boxes always receive the full supplier list, without the search filters,
        // after a leading "Tampilkan Semua" entry.
        jComboBox1.removeAllItems();
        jComboBox1.addItem("Tampilkan Semua");

        jComboBox5.removeAllItems();
        jComboBox5.addItem("Tampilkan Semua");

        ResultSet rs = dbs.selectPure("SELECT nama FROM supplier ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox1.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}

        rs = dbs.selectPure("SELECT * FROM supplier where 1 = 1 " + sql + " ORDER BY nama ASC");

        // The array is sized from the filtered result before it is read, and i indexes the rows as
        // they are filled.
        String[][] isi_sup = new String[DbSoap.getResultSetRowCount(rs)][7];
        Object[] hd_sup;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_sup[i][0] = rs.getString("id");
                    isi_sup[i][1] = rs.getString("nama");
                    isi_sup[i][2] = rs.getString("kode_akun_hutang_supplier");
                    isi_sup[i][3] = rs.getString("alamat");
                    isi_sup[i][4] = rs.getString("telp") + " / " +
                        rs.getString("fax");
                    isi_sup[i][5] = rs.getString("contact_person") + " / " +
                        rs.getString("hp");
                    isi_sup[i][6] = rs.getString("lain");
                    i++;
                }
            }
        } catch (Exception pp) {}

        dbs.close();

        hd_sup = new Object[] {
            "ID ", "Nama Supplier", "Akun Hutang Supplier", "Alamat",
            "Telephon / Fax",
            "Contact Person / Handphone", "Lain-lain"};
        jScrollPane3.getViewport().remove(jTable3);

        jTable3 = new NewJTable(isi_sup, hd_sup);
        jScrollPane3.getViewport().add(jTable3);

        int[] w = new int[] {
            20, 60, 35, 70, 50, 50, 30};
        // The table spans the screen width minus 70.
        ToolsOnly.setTableWidth(jTable3, w,
                                (int) ToolsOnly.getMaxScreen().getWidth() -
                                70);
    }
    void yy3_actionPerformed(ActionEvent e) {
        jTextField22.setText(yy3.getSelectedText());
    }
    JComboBox yy3;
    JTextField jTextField22;
}
