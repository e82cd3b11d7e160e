package elrito;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class Purchasing extends JPanel implements Runnable {

    TJFrame tjframe;
    Purchasing_Notifikasi notifikasi;
    TambahObat frm_tambah_obat;
    String id_user, nama_user;
    String THREAD_FLAGS;
    Thread t;
    String[] ftr;
    String[] Legend;
    String titleKomparasi = "";
    String[] xKomparasi;
    String xTitleKomparasi = "";
    int[][] yKomparasi;
    String yTitleKomparasi = "";

    JTextField alamat1;
    JTextField besar1;
    JTextField cp1;
    DatePicker datePicker11;
    DatePicker datePicker12;
    DatePicker datePicker6;
    DatePicker datePicker7;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton28;
    JButton jButton211;
    JButton jButton212;
    JButton jButton213;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox7;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox3;
    JComboBox jComboBox7;
    JRadioButton jRadioButton4;
    JRadioButton jRadioButton5;
    JScrollPane jScrollPane15;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane6;
    NewJTable jTable10;
    NewJTable jTable14;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable5;
    JTextField jTextField1;
    JTextField jTextField113;
    JTextField jTextField114;
    JTextField jTextField20;
    JTextField jTextField21;
    JTextField jTextField23;
    JTextField jTextField24;
    JTextField jTextField26;
    JTextField jTextField27;
    JTextField jTextField28;
    JTextField jTextField8;
    JTextField kecil1;
    JComboBox mm1;
    JTextField ppn1;
    JTextField ppn2;
    JTextField sedang1;
    JTextField telp1;
    JComboBox yy1;

    void kecil1_focusGained(FocusEvent e) {
        baca_satuan_dan_harga_sebelumnya();
    }

    void koreksi_master_barang() {
        if (jButton28.isEnabled() == false) {
            JOptionPane.showMessageDialog(this, "Fitur koreksi barang Modul Purchasing diNon-Aktifkan oleh administrator");
            return;
        }
        if (jTable10.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Pilih item pada list Master Item/Barang, ulangi");
            return;
        }
        if (frm_tambah_obat != null) {
            frm_tambah_obat.tjframe.dispose();
            frm_tambah_obat = null;
        }
        frm_tambah_obat = new TambahObat(nama_user, id_user);
        frm_tambah_obat.jTextField1.setEditable(false);
        frm_tambah_obat.jCheckBox2.setSelected(false);
        frm_tambah_obat.jCheckBox2.setVisible(true);
        frm_tambah_obat.jButton2.setText("Update");
        frm_tambah_obat.jLabel3.setText("Nama :");

        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure("select * from barang where id = '" + String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)).replace("'", "''") + "' LIMIT 1");
        try {
            while (rs.next()) {
                frm_tambah_obat.buf_id = String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0));
                frm_tambah_obat.jTextField1.setText(rs.getString("nama"));
                frm_tambah_obat.jTextField2.setText(rs.getString("stock_limit"));
                frm_tambah_obat.jComboBox2.setSelectedItem(rs.getString("satuan"));
                frm_tambah_obat.jComboBox1.setSelectedItem(rs.getString("kategori_item"));
                frm_tambah_obat.jComboBox6.setSelectedItem(rs.getString("pengali_satuan_sedang"));
                frm_tambah_obat.jComboBox5.setSelectedItem(rs.getString("nama_satuan_sedang"));
                frm_tambah_obat.jComboBox7.setSelectedItem(rs.getString("pengali_satuan_besar"));
                frm_tambah_obat.jComboBox8.setSelectedItem(rs.getString("nama_satuan_besar"));

                frm_tambah_obat.jComboBox3.setSelectedItem(rs.getString("jenis"));
                frm_tambah_obat.jTextField4.setText(rs.getString("rak_penyimpanan"));
                frm_tambah_obat.jTextField5.setText(rs.getString("barcode"));
                frm_tambah_obat.jTextField6.setText(rs.getString("generik"));
                frm_tambah_obat.jComboBox9.setSelectedItem(rs.getString("principal"));
                frm_tambah_obat.jComboBox10.setSelectedItem(rs.getString("bentuk_sediaan"));
                frm_tambah_obat.jTextField7.setText(rs.getString("dosis_sediaan"));
                frm_tambah_obat.jComboBox11.setSelectedItem(rs.getString("kekuatan_sediaan"));
                if (rs.getString("isSediaan").equalsIgnoreCase("NON SEDIAAN")) {
                    frm_tambah_obat.jRadioButton2.setSelected(true);
                } else {
                    frm_tambah_obat.jRadioButton1.setSelected(true);
                }
                break;
            }
        } catch (Exception ex) {
        }
        db.close();
        frm_tambah_obat.tjframe.setTitle("Update Item/Barang");
        frm_tambah_obat.jLabel4.setText("Update Item/Barang");
        frm_tambah_obat.setVisible(true);
    }

    void koreksi_pembulatan_keyReleased(KeyEvent e) {
        UPDATE_TEXT_TOTAL();
    }

    void load_daftar_request() {
        String sql = "SELECT sum(jumlah) as t, nama_barang, satuan from purchasing_request, purchasing_request_detail where purchasing_request.no_request = purchasing_request_detail.no_request and status = 'Waiting' ";
        if (jTextField8.getText().trim().length() > 0) {
            sql += " and nama_barang like '%" + jTextField8.getText().replace("'", "''") + "%' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql + " group by nama_barang order by nama_barang ASC ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        ResultSet rsx;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("t"));
                    isi[i][2] = rs.getString("satuan");
                    // number of waiting requests asking for this item
                    rsx = dbs.selectPure("SELECT count(*) as tx from purchasing_request, purchasing_request_detail where purchasing_request.no_request = purchasing_request_detail.no_request and status = 'Waiting' and nama_barang = '" + rs.getString("nama_barang").replace("'", "''") + "' ");
                    try {
                        if (rsx.next()) {
                            isi[i][3] = rsx.getString("tx");
                        }
                    } catch (Exception ex) {
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Permintaan", "Satuan", "Unit Peminta"};
        jScrollPane6.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable5);
        int[] w = {90, 30, 25, 35};
        ToolsOnly.setTableWidth(jTable5, w);
        jTable5.addMouseListener(new elrito.Purchasing_jTable5_mouseAdapter(this));
    }

    void load_grafik_komparasi(boolean isRedrawGrafik) {
        String th = String.valueOf(yy1.getSelectedItem());
        String tg = "", bl = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        int i;
        if (mm1.getSelectedIndex() == 0) {
            xKomparasi = new String[12];
            yKomparasi = new int[2][12];
            for (i = 0; i <= xKomparasi.length - 1; i++) {
                bl = String.valueOf(i + 1);
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }

                rs = dbs.selectPure("select count(*) as tot from  purchasing_request, purchasing_request_detail where purchasing_request_detail.no_request = purchasing_request.no_request  and tgl like '" + th + "-" + bl + "-%' ");
                try {
                    if (rs.next()) {
                        yKomparasi[0][i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }

                rs = dbs.selectPure("select count(*) as tot from  purchasing_sp_final, purchasing_sp_final_detail where purchasing_sp_final_detail.no_sp_final = purchasing_sp_final.no_sp_final  and tgl like '" + th + "-" + bl + "-%' ");
                try {
                    if (rs.next()) {
                        yKomparasi[1][i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }
                xKomparasi[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();
            }
            titleKomparasi = "Perbandingan Request & SP Final " + String.valueOf(yy1.getSelectedItem());
            xTitleKomparasi = "Bulan";
            yTitleKomparasi = "Jumlah Item Perbandingan";
        } else {
            int tot_day = DbSoap.Jum_tanggal[(mm1.getSelectedIndex() - 1)];
            bl = String.valueOf(mm1.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }
            xKomparasi = new String[tot_day];
            yKomparasi = new int[2][tot_day];
            for (i = 0; i <= xKomparasi.length - 1; i++) {
                tg = String.valueOf(i + 1);
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                rs = dbs.selectPure("select count(*) as tot from  purchasing_request, purchasing_request_detail where purchasing_request_detail.no_request = purchasing_request.no_request  and tgl like '" + th + "-" + bl + "-" + tg + "'");
                try {
                    if (rs.next()) {
                        yKomparasi[0][i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }
                rs = dbs.selectPure("select count(*) as tot from  purchasing_sp_final, purchasing_sp_final_detail where purchasing_sp_final_detail.no_sp_final = purchasing_sp_final.no_sp_final  and tgl like '" + th + "-" + bl + "-" + tg + "'");
                try {
                    if (rs.next()) {
                        yKomparasi[1][i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }
                xKomparasi[i] = String.valueOf(i + 1);
            }
            titleKomparasi = "Perbandingan Request & SP Final Bulan " + DbSoap.Bulan[(mm1.getSelectedIndex() - 1)] + " " + String.valueOf(yy1.getSelectedItem());
            xTitleKomparasi = "Tanggal";
            yTitleKomparasi = "Jumlah Item Perbandingan";
        }
        dbs.close();
        if (isRedrawGrafik) {
            RedrawGrafik(Legend, xKomparasi, yKomparasi, titleKomparasi, xTitleKomparasi, yTitleKomparasi);
        }
    }

    void load_history_sp() {
        if (jButton1.getText().equalsIgnoreCase("OK")) {
            jButton1.setText("Selesai");
            try {
                t.stop();
            } catch (Exception ex) {
            }
            THREAD_FLAGS = "LOAD_HISTORY_SP";
            t = new Thread(this);
            t.start();
        } else {
            try {
                t.stop();
            } catch (Exception ex) {
            }
            tjframe.setTitle("Purchasing  [User : " + id_user + "/" + nama_user + "] " + PLPP.getCodeNameVersionOnly());
            jButton1.setText("OK");
        }
    }

    void load_permintaan_purchasing() {
        String sql = " tgl >= '" + datePicker6.getStringDate() + "' and tgl <= '" + datePicker7.getStringDate() + "' ";
        if (jComboBox15.getSelectedIndex() != 0) {
            sql += " and unit = '" + String.valueOf(jComboBox15.getSelectedItem()).replace("'", "''") + "' ";
        }
        if (jComboBox16.getSelectedIndex() != 0) {
            if (jComboBox16.getSelectedIndex() == 1) {
                sql += " and status = 'waiting' ";
            } else if (jComboBox16.getSelectedIndex() == 2) {
                sql += " and status = 'closed' ";
            } else {
                sql += " and status = 'cancel' ";
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from purchasing_request where " + sql + " order by tgl ASC LIMIT 100");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_request");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl")) + " / " + rs.getString("jam");
                    isi[i][2] = rs.getString("unit");
                    isi[i][3] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][4] = rs.getString("nama_kepala_unit");
                    isi[i][5] = rs.getString("remark");
                    isi[i][6] = rs.getString("status");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        Object[] hd = {"No Request", "Tanggal", "Unit Yang Memesan", "User", "Kepala Unit", "Keterangan", "Status"};
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        jTable3.addMouseListener(new elrito.Purchasing_jTable3_mouseAdapter(this));
        int[] w = {30, 40, 60, 40, 40, 60, 30};
        ToolsOnly.setTableWidth(jTable3, w, 800);

        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane4.getViewport().add(jTable4);
    }

    void load_sp_sementara() {
        if (jTextField23.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No SP Sementara");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs;

        rs = dbs.selectPure("select * from purchasing_sp_final where no_sp_sementara = '" + jTextField23.getText().replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (JOptionPane.showConfirmDialog(this, "SP Sementara sudah pernah dimasukkan di SP.Final " + rs.getString("no_sp_final") + ", tertanggal " + ToolsOnly.invertDate(rs.getString("tgl")) + ",\nAnda yakin melanjutkan entry SP Final ?", "Entry SP Final", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) == JOptionPane.CANCEL_OPTION) {
                    dbs.close();
                    return;
                }
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("select * from purchasing_sp_sementara where no_sp_sementara = '" + jTextField23.getText().replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField26.setText(rs.getString("supplier"));
                String[] dt = rs.getString("tgl").split("-");
                datePicker12.setDate_Tahun(Integer.parseInt(dt[0]));
                datePicker12.setDate_Bulan((Integer.parseInt(dt[1]) - 1));
                datePicker12.setDate_Tanggal(Integer.parseInt(dt[2]));

                jTextField1.setText(rs.getString("jatuh_tempo"));
                ppn2.setText(rs.getString("ppn"));

                alamat1.setText(rs.getString("alamat"));
                telp1.setText(rs.getString("telp_fax"));
                cp1.setText(rs.getString("contact"));
            }
        } catch (Exception ex) {
        }

        long TOT = 0;
        rs = dbs.selectPure("select * from purchasing_sp_sementara_detail where no_sp_sementara= '" + jTextField23.getText().replace("'", "''") + "'");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("kemasan");
                    isi[i][2] = rs.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][4] = rs.getString("disc");
                    isi[i][5] = ToolsOnly.uang_titik((long) (Double.parseDouble(isi[i][2]) * ToolsOnly.remove_titik(isi[i][3]) * (100.0 - Double.parseDouble(isi[i][4])) / 100.0));
                    TOT += ToolsOnly.remove_titik(isi[i][5]);
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        Object[] hd = {"Nama Barang", "Kemasan", "Jumlah", "Harga (Rp)", "Disc (%)", "Sub Tot (+Inc Disc)"};
        jScrollPane15.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable14);
        jTable14.addMouseListener(new elrito.Purchasing_jTable14_mouseAdapter(this));
        int[] w = {70, 30, 30, 30, 20, 30};
        ToolsOnly.setTableWidth(jTable14, w);
        UPDATE_TEXT_TOTAL();

        jButton11.setIcon(new ImageIcon("image/tambah.png"));
        jTextField24.setText("~ AutoNumber ~");
        jTextField24.setEditable(false);
        jTextField20.setEditable(false);

        jComboBox20.setEnabled(false);
        jComboBox2.setEnabled(false);
        datePicker11.setEnabled(false);

        ppn1.setEnabled(false);
        jCheckBox7.setEnabled(false);
        ppn2.setEnabled(true);

        jComboBox3.setEnabled(true);
        jTextField1.setEditable(true);
        jTextField27.setEditable(true);
        jTextField28.setEditable(true);

        jCheckBox5.setEnabled(true);
        jComboBox7.setEnabled(true);

        jButton211.setEnabled(false);
        jButton212.setEnabled(false);
        jButton213.setEnabled(false);

        jTextField23.setEditable(false);
        jButton10.setEnabled(false);

        jButton11.setText("Simpan");
        jButton11.setEnabled(true);
        jButton12.setEnabled(true);
    }

    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {

        }
    }

    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_HISTORY_SP")) {
            LOAD_HISTORY_SP();
        } else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            isi_kategori_item();
            isi_PUSAT();
            isi_master_barang("");
            load_permintaan_purchasing();
            isi_poli();

            try {
                t.sleep(30000);
            } catch (Exception ex) {
            }

            load_grafik_komparasi(false);
            THREAD_FLAGS = "";
            notifikasi = new Purchasing_Notifikasi(tjframe);
        } else if (THREAD_FLAGS.equalsIgnoreCase("REDRAW_GRAFIK")) {
            RedrawGrafik(Legend, xKomparasi, yKomparasi, titleKomparasi, xTitleKomparasi, yTitleKomparasi);
        } 
    }

    void sedang1_focusGained(FocusEvent e) {
        baca_satuan_dan_harga_sebelumnya();
    }

    void set_kemasan_2(boolean isWithSave) {
        kecil1.setEditable(false);
        jTextField21.setEditable(false);
        sedang1.setEditable(false);
        jTextField113.setEditable(false);
        besar1.setEditable(false);
        jTextField114.setEditable(false);
        if (jRadioButton4.isSelected()) {
            kecil1.setEditable(true);
            jTextField21.setEditable(true);
            ftr[32] = "KemasanKecil";
        } else if (jRadioButton5.isSelected()) {
            sedang1.setEditable(true);
            jTextField113.setEditable(true);
            ftr[32] = "KemasanSedang";
        } else {
            besar1.setEditable(true);
            jTextField114.setEditable(true);
            ftr[32] = "KemasanBesar";
        }
        if (isWithSave) {
            DbSoap.Save_FTR(ftr, "fitur.inf", 32, this.id_user, "Purchasing", "set_kemasan_2()");
        }
    }

}
