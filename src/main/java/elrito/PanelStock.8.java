package elrito;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class PanelStock extends JPanel implements Runnable {

    NewJTable jTable12;
    JScrollPane jScrollPane12;

    Thread tChild;
    String THREAD_FLAGS;

    String NAMA_POLI;

    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            try {
                this.tChild.sleep(3000);
            } catch (Exception e) {
            }
            try {
                this.jbInit();
            } catch (Exception e) {
            }
            this.repaint();
            try {
                this.tChild.sleep(8000);
            } catch (Exception e) {
            }
            DbSoap dbs = new DbSoap();
            this.isi_PUSAT(dbs);
            this.isi_poli(dbs);
            dbs.close();

            THREAD_FLAGS = "";
        } else if (THREAD_FLAGS.equalsIgnoreCase("UPDATE_MYSTOCK")) {
            DbSoap dbs = new DbSoap();
            UPDATE_MYSTOCK_OPTIMIZED(dbs);
            dbs.close();
        } else if (this.THREAD_FLAGS.equalsIgnoreCase("RESET_STOCK")) {
            this.Reset_Stock();
        }

    }

    void load_stock_kirim_detail(String no_kirim) {
        boolean isTampilHarga = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Tampil_Harga_Di_Gudang_Kecil'");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isTampilHarga = true;
                }
            }
        } catch (Exception e) {
        }

        rs = dbs.selectPure("Select * from stock_poli_detail where no_kirim = '" + no_kirim + "'");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    if (isTampilHarga) {
                        isi[i][1] = rs.getString("harga_terima");
                    } else {
                        isi[i][1] = "tdk ditampilkan (locked by Admin)";
                    }
                    isi[i][2] = rs.getString("jumlah_terima");
                    isi[i][3] = rs.getString("satuan");
                    isi[i][4] = rs.getString("batch");
                    i++;
                }
            }
        } catch (Exception e) {
        }
        dbs.close();
        Object[] hd = new Object[]{
            "Nama Barang/Item",
            "Harga Terima (Rp)",
            "Jumlah Terima (Rp)",
            "Satuan",
            "Batch No"
        };
        this.jScrollPane8.getViewport().remove(this.jTable7);
        this.jTable7 = new NewJTable(isi, hd);
        this.jScrollPane8.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7);
    }
    String id_user;

    void set_satuan(JLabel jlabelX, String nama) {
        jlabelX.setText(DbSoap.getSatuanBarang_Where_Nama(nama));
    }

    void tambah_item() {
        if (this.jTextField9.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah barangnya");
            return;
        }
        try {
            Integer.parseInt(this.jTextField9.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Qty yang dimasukkan harus berupa angka");
            return;
        }
        Object[] hd = new Object[]{
            "Nama Item", "Qty", "Satuan"
        };
        String[][] isi = new String[this.jTable12.getRowCount() + 1][3];
        for (int i = 0; i <= this.jTable12.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(this.jTable12.getValueAt(i, 0));
            isi[i][1] = String.valueOf(this.jTable12.getValueAt(i, 1));
            isi[i][2] = String.valueOf(this.jTable12.getValueAt(i, 2));
        }
        isi[isi.length - 1][0] = String.valueOf(this.jComboBox4.getSelectedItem());
        isi[isi.length - 1][1] = this.jTextField9.getText();
        isi[isi.length - 1][2] = this.jLabel12.getText();

        this.jScrollPane12.getViewport().remove(this.jTable12);
        this.jTable12 = new NewJTable(isi, hd);
        this.jScrollPane12.getViewport().add(jTable12);
        this.jTable12.addMouseListener(new PanelStock_jTable12_mouseAdapter(this));
        int[] w = new int[]{60, 10, 20};
        ToolsOnly.setTableWidth(jTable12, w);
        this.jTextField9.setText("");
        this.jComboBox4.requestFocus();
    }
    DatePicker datePicker4;
    DatePicker datePicker5;
    JScrollPane jScrollPane7;
    NewJTable jTable6;
    JScrollPane jScrollPane8;
    NewJTable jTable7;

        void load_penerimaan() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from stock_poli "
                + "where poli = '" + this.NAMA_POLI + "' and '" + this.datePicker4.getStringDate() + "' <= tgl and tgl <= '" + this.datePicker5.getStringDate() + "' "
                + "order by no_kirim ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_kirim");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][2] = rs.getString("catatan");
                    isi[i][3] = DbSoap.getNamaPersonil(rs.getString("pengirim"));
                    isi[i][4] = rs.getString("id_user");
                    // no recorded receiver: fall back to the current user
                    if (isi[i][4] == null || isi[i][4].trim().length() == 0) {
                        isi[i][4] = this.id_user;
                    }
                    isi[i][4] = DbSoap.getNamaPersonil(isi[i][4]);
                    i++;
                }
            }
        } catch (Exception e) {
        }

        dbs.close();
        Object[] hd = new Object[]{
            "No Terima Unit",
            "Tanggal",
            "Ref No",
            "Pengirim",
            "Penerima"
        };
        this.jScrollPane7.getViewport().remove(this.jTable6);
        this.jTable6 = new NewJTable(isi, hd);
        this.jScrollPane7.getViewport().add(jTable6);
        int[] w = new int[]{35, 30, 55, 50, 50};
        ToolsOnly.setTableWidth(jTable6, w);
        this.jTable6.addKeyListener(new PanelStock_jTable6_keyAdapter(this));
        this.jTable6.addMouseListener(new PanelStock_jTable6_mouseAdapter(this));
    }
    JComboBox jComboBox4;
    JLabel jLabel12;
    JTextField jTextField9;

}
