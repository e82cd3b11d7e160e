package elrito;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {

    String id_user;
    String nama_user;
    boolean isGudang_bisa_kirim_meski_nol;
    String SITE_GUDANG;
    JCheckBox jCheckBox13;
    JComboBox jComboBox40;
    JLabel jLabel47;
    JScrollPane jScrollPane30;
    NewJTable jTable3;
    NewJTable jTable30;
    NewJTable jTable4;
    JComboBox jz2;
    JTextField jz3;
    DatePicker jz4;

    void jButton83_actionPerformed(ActionEvent e) {
        if (jTable22.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 1 item inventaris yang dilakukan pengiriman.");
            return;
        }
        //no asset aman
        int no_asset = 11000001;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_asset from asset order by no_asset DESC LIMIT 1");
        try {
            while (rs.next()) {
                if (no_asset < rs.getInt("no_asset") + 1) {
                    no_asset = rs.getInt("no_asset") + 1;
                }
                break;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select no_asset from asset_log_pindah order by no_asset DESC LIMIT 1");
        try {
            while (rs.next()) {
                if (no_asset < rs.getInt("no_asset") + 1) {
                    no_asset = rs.getInt("no_asset") + 1;
                }
                break;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select no_asset_if_asset from gudang_kirim_detail order by no_asset_if_asset DESC LIMIT 1");
        try {
            while (rs.next()) {
                if (no_asset < rs.getInt("no_asset_if_asset") + 1) {
                    no_asset = rs.getInt("no_asset_if_asset") + 1;
                }
                break;
            }
        } catch (Exception p) {
        }

        String[] dt = new String[19];
        dt[1] = String.valueOf(jz2.getSelectedItem());

        if (jCheckBox13.isSelected()) {
            dt[2] = jz4.getStringDate();
        } else {
            dt[2] = DbSoap.getDate(false, dbs);
        }

        dt[3] = DbSoap.getTime(dbs);
        dt[4] = id_user;

        dt[12] = "";
        dt[13] = "0000-00-00";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "READY";
        dt[17] = "";
        dt[18] = "";

        //no kirim aman
        int no_kirim = 800001;
        int id_pindah_asset = 680001;
        rs = dbs.selectPure("select no_kirim from gudang_kirim order by no_kirim DESC LIMIT 1");
        try {
            while (rs.next()) {
                no_kirim = rs.getInt("no_kirim") + 1;
                break;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select no_kirim from gudang_kirim_detail order by no_kirim DESC LIMIT 1");
        try {
            while (rs.next()) {
                if (no_kirim < rs.getInt("no_kirim") + 1) {
                    no_kirim = rs.getInt("no_kirim") + 1;
                }
                break;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select id_pindah_asset from asset_log_pindah order by id_pindah_asset DESC LIMIT 1");
        try {
            while (rs.next()) {
                id_pindah_asset = rs.getInt("id_pindah_asset") + 1;
                break;
            }
        } catch(Exception p) {
        }

        String[] dtx = new String[18];
        dtx[0] = String.valueOf(no_kirim);
        dtx[2] = "1";
        dtx[5] = SITE_GUDANG;

        String[] dt_log = new String[7];
        dt_log[2] = String.valueOf(jz2.getSelectedItem());
        dt_log[3] = dt[2];
        dt_log[4] = dt[3];
        dt_log[5] = id_user;
        dt_log[6] = "KIRIM BARU";

        String tgl_jam = DbSoap.getDate_Time(dbs);
        for (int i = 0; i <= jTable22.getRowCount() - 1; i++) {
            dt[0] = String.valueOf(no_asset);
            dt[5] = String.valueOf(jTable22.getValueAt(i, 0)); //nama barang
            dt[6] = String.valueOf(ToolsOnly.remove_titik(jTable22.getValueAt(i, 1)));
            dt[7] = String.valueOf(jTable22.getValueAt(i, 2));
            dt[8] = String.valueOf(jTable22.getValueAt(i, 3));
            dt[9] = String.valueOf(jTable22.getValueAt(i, 4));
            dt[10] = String.valueOf(jTable22.getValueAt(i, 5));
            dt[11] = String.valueOf(no_kirim);
           
            dbs.insert_data("asset", dt, id_user, "Gudang", "jButton83 : " + jButton83.getText());

            dt_log[0] = String.valueOf(id_pindah_asset);
            dt_log[1] = String.valueOf(no_asset);
            dbs.insert_data ("asset_log_pindah", dt_log, id_user, "Gudang", "jButton83 : " + jButton83.getText());
            
            dtx[1] = String.valueOf(jTable22.getValueAt(i, 0)); //nama barang
            dtx[3] = String.valueOf(ToolsOnly.remove_titik(jTable22.getValueAt(i, 1)));
            dtx[4] = String.valueOf(jTable22.getValueAt(i, 4));
            dtx[6] = DbSoap.getSatuanBarang_Where_Nama(dtx[1]);

            Calendar cx = Calendar.getInstance();
            cx.add(Calendar.YEAR, Integer.parseInt(String.valueOf(jTable22.getValueAt(i, 5))));
            dtx[7] = String.valueOf(cx.get(Calendar.YEAR)) + "-" + String.valueOf(cx.get(Calendar.MONTH) + 1) + "-" + String.valueOf(cx.get(Calendar.DAY_OF_MONTH));

            dtx[8] = String.valueOf(no_asset);
            dtx[9] = String.valueOf(i + 1);
            dtx[10] = String.valueOf(getHarga_Beli_Rata_Rata_Gudang_Now(dbs, DbSoap.getIDBarang_Where_Nama(dtx[1]), SITE_GUDANG));
           
            dbs.insert_data("gudang_kirim_detail", dtx, id_user, "Gudang", "jButton83 : " + jButton83.getText());
           
            //transaksi
            insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, SITE_GUDANG, DbSoap.getIDBarang_Where_Nama(dtx[1]),
                    Integer.parseInt(dtx[2]),no_kirim, "GUDANG_KIRIM_ASSET NO ASSET : " + no_asset, "MUTASI ASSET",
                    id_user, "Gudang", "jButton83 : " + jButton83.getText(), tgl_jam);

            no_asset++;
            id_pindah_asset++;
        }

        dt = new String[22];
        dt[0] = String.valueOf(no_kirim);
        dt[1] = String.valueOf(jz2.getSelectedItem());
        dt[2] = id_user;
        if (jCheckBox13.isSelected()) {
            dt[3] = jz4.getStringDate();
        } else {
            dt[3] = DbSoap.getDate(false, dbs);
        }
        dt[4] = DbSoap.getTime(dbs);
        dt[5] = "PROSES KIRIM";
        dt[6] = "";
        dt[7] = "";
        dt[8] = jz3.getText();
        dt[9] = "ASSET";
        dt[10] = "";
        dt[11] = "";

        dbs.insert_data("gudang_kirim", dt, id_user, "Gudang", "jButton83 : " + jButton83.getText()); //master
        dbs.close();

        cetak_TT_kirim_inventaris(String.valueOf(no_kirim), nama_user);

        JOptionPane.showMessageDialog(this, "Inventaris telah berhasil dipindahkan.");
        batal_kirim_inventaris();
    }

    void jButton84_actionPerformed(ActionEvent e) {
        load_inventaris();
    }
    NewJTable jTable28;
    JLabel jLabel149;
    JTextArea jTextArea2;
    JButton jButton85;

    void jButton85_actionPerformed(ActionEvent e) {
        if (jTextArea2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan penghapusan/pemusnahan inventaris.");
            return;
        }

        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Inventaris "+
                 jTable28.getValueAt(jTable28.getSelectedRow(), 3) + " dengan No Asset : " +
                 jTable28.getValueAt(jTable28.getSelectedRow(), 0) + " ?",
                 "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();
        String[] dt = new String[18];

        int i = 1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            while(rs.next()) {
                i = rs.getInt("id_alasan") + 1;
                break;
            }
        } catch(Exception p) {}

        dt[0] = String.valueOf(i);
        dt[1] = "Gudang";
        dt[2] = jTextArea2.getText();
        dt[3] = "WRITE_OFF_ASSET";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "WRITE OFF ASSET NO : " + elrito.Registrasi.remove_titik(String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(), 0)));
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("alasan_pembatalan", dt, id_user, "Gudang", "jButton85()");

        dbs.selectPure("UPDATE asset set isWriteOff = 'DELETED', tgl_write_off = '" + DbSoap.getDate(false, dbs) + 
            "', id_user_write_off = '" + id_user + "', alasan_write_off = '" +
            jTextArea2.getText().trim().replace("'", "''") + "' where no_asset = '" + 
            elrito.Registrasi.remove_titik(String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(), 0))) + "' ", 
            id_user, "Gudang", "jButton85() : " + jButton85.getText());

        dbs.close();

        JOptionPane.showMessageDialog(this, "Asset berhasil dihapus, tekan OK/Refresh untuk melihat perubahan.");
        jTextArea2.setText("");
    }

    void jButton86_actionPerformed(ActionEvent e) {
        String sql = "SELECT * from gudang_stock_opname where tanggal >= '" + datePicker112.getStringDate()
                + "' and tanggal <= '" + datePicker113.getStringDate() + "' and kelompok_stock = '"
                + String.valueOf(jComboBox40.getSelectedItem()) + "' ";

        if (jTextField38.getText().trim().length() > 0) {
            sql = sql + " and nama_barang like '%" + jTextField38.getText().trim().replace("'", "''") + "%' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql + " order by nama_barang ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];

        long TOT = 0;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = rs.getString("jumlah");
                    isi[i][2] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);

                    try {
                        isi[i][3] = ToolsOnly.invertDate(rs.getString("expired"));
                    } catch(Exception p) {}

                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][5] = ToolsOnly.uang_titik((rs.getInt("jumlah") * rs.getInt("harga")));

                    TOT = TOT + ToolsOnly.remove_titik(isi[i][5]);

                    isi[i][6] = rs.getString("kelompok_stock");
                    isi[i][7] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][8] = rs.getString("jam");
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));

                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        jLabel149.setText(" Nilai SO : Rp " + ToolsOnly.uang_titik(TOT));

        Object[] hd = {"Nama Barang", "Qty Saat SO", "Satuan", "Expired", "Harga Saat SO (Rp)", "Sub Tot (Rp)", "Unit Logistik", "Tgl SO", "Jam SO", "User Entry"};
        jScrollPane30.getViewport().remove(jTable30);
        jTable30 = new NewJTable(isi, hd);
        jScrollPane30.getViewport().add(jTable30);
        ToolsOnly.setAutoFeed(jTable30);
    }

    void jButton87_actionPerformed(ActionEvent e) {
        set_limit_stock();
    }
    JButton jButton88;
    DatePicker datePicker28;

    void jButton88_actionPerformed(ActionEvent e) {
        String no_faktur = "";    
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure( "Select * from gudang_terima, gudang_terima_detail where id = '" 
             + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + 
             "' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and kelompok_stock = '" + 
              SITE_GUDANG + "' order by gudang_terima.no_faktur DESC LIMIT 1 ");
        try {
            while(rs.next()) {
               no_faktur = rs.getString("no_faktur");
               break;
            }
        } catch(Exception p) {}  
        dbs.selectPure("UPDATE gudang_terima_detail set kadaluwarsa = '" + datePicker28.getStringDate() + "' where id = '" +
               String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' and no_faktur = '" + no_faktur + "'", 
               id_user, "Gudang", "jButton88() : " + jButton88.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Tanggal expired telah di update.");
    }
    JButton jButton89;
    JTextField jTextField40;
    NewJTable jTable21;

    void jButton89_actionPerformed(ActionEvent e) {
        jTable21.setValueAt(jTextField40.getText().trim(), jTable21.getSelectedRow(), (jTable21.getColumnCount() - 1));
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE kategori_item set kode_akun_persediaan = '" + 
          jTextField40.getText().trim().replace("'", "''") + "' where nama = '" + String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), 0)) + "'",
          id_user, "Gudang", "jButton89() : " + jButton89.getText());
        dbs.close();
        jTextField40.setText("");
        JOptionPane.showMessageDialog(this, "Kode Akun Persediaan telah berhasil disimpan");
    }

    void jButton8_actionPerformed(ActionEvent e) {

       masukkan_brg();
    }

    void jButton90_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,
                "List Gudang Kirim disamping kanan akan diganti dengan Daftar Pesanan ini (tanpa Batch).\n" +
                "Anda masih dapat memasukkan item lainnya secara manual dengan fitur yang telah disediakan, yakin melanjutkan ?",
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();
        String idbrg = "";
        String tgl_jam = DbSoap.getDate_Time(dbs);
        String[][] isi = new String[jTable3.getRowCount()][7];
        long TOT = 0;
        for (int i = 0; i <= isi.length - 1; i++) {
            int jum = 0;
            boolean isTambah = true;
            idbrg = DbSoap.getIDBarang_Where_Nama(jTable3.getStringValueAt(i, 0));
            if (idbrg.trim().length() == 0) {
                isi_PUSAT(null);
                JOptionPane.showMessageDialog(this,
                        "Informasi Barang " + String.valueOf(jTable3.getValueAt(i, 0)) + " tidak ditemukan pada Master Barang." +
                        "\nAda kemungkinan nama barang sudah diedit (diubah) atau mungkin dihapus oleh user lain." +
                        "\nInformasi lebih lanjut hubungi Administrator anda.");
                isTambah = false;
            }

            if (!isGudang_bisa_kirim_meski_nol) {
                jum = getJumlahStock_DataGudang(dbs, idbrg, String.valueOf(jTable3.getValueAt(i, 0)), SITE_GUDANG, tgl_jam);

                if (jum < Integer.parseInt(String.valueOf(jTable3.getValueAt(i, 1)))) {
                    JOptionPane.showMessageDialog(this, String.valueOf(jTable3.getValueAt(i, 0)) + " (Gudang Logistik : " +
                            SITE_GUDANG + ")  tidak mencukupi atau kosong." +
                            "\nFitur ini dapat di Non-aktifkan melalui Modul Administrator",
                            "Barang Kurang - Tidak Mencukupi", JOptionPane.WARNING_MESSAGE);
                    isTambah = false;
                }
            }

            if (isTambah) {
                isi[i][0] = String.valueOf(jTable3.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable3.getValueAt(i, 1));
                isi[i][2] = String.valueOf(getHarga_LPB_terakhir(dbs, idbrg, SITE_GUDANG, true, true));
                TOT = TOT + (ToolsOnly.remove_titik(isi[i][1]) * ToolsOnly.remove_titik(isi[i][2]));
                isi[i][3] = "";
                isi[i][4] = String.valueOf(jTable3.getValueAt(i, 2));
                isi[i][5] = SITE_GUDANG;
                isi[i][6] = ToolsOnly.invertDate(datePicker114.getStringDate());
            }
        }
        dbs.close();

        int cnt = 0;
        for (int i = 0; i <= isi.length - 1; i++) {
            if (isi[i][0] == null || String.valueOf(isi[i][0]).length() <= 0) {
                continue;
            }
            cnt++;
        }

        String[][] isix = new String[cnt][7];
        cnt = 0;

        for (int i = 0; i <= isi.length - 1; i++) {
            if (isi[i][0] == null || String.valueOf(isi[i][0]).length() <= 0) {
                continue;
            }
            isix[cnt][0] = isi[i][0];
            isix[cnt][1] = isi[i][1];
            isix[cnt][2] = isi[i][2];
            isix[cnt][3] = isi[i][3];
            isix[cnt][4] = isi[i][4];
            isix[cnt][5] = isi[i][5];
            isix[cnt][6] = isi[i][6];

            cnt++;
        }

        jLabel47.setText("Total : Rp " + TOT);
        Object[] hd = {"Nama Item", "Qty", "Harga (Rp)", "Batch No", "Satuan", "Kel. Stock", "Expired"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isix, hd);
        jScrollPane4.getViewport().add(jTable4);
        ToolsOnly.setAutoFeed(jTable4);
    }
    NewJTable jTable1;
    JScrollPane jScrollPane4;
    JTextField jTextField38;
    DatePicker datePicker112;
    DatePicker datePicker113;
    JButton jButton83;
    NewJTable jTable22;
    DatePicker datePicker114;
    JTextField label1;
    JTextField label2;
    JTextField label3;
    JTextField label4;

    void jButton910_actionPerformed(ActionEvent e) {
        
        int[] w = jTable28.getSelectedRows();

        for (int i = 0; i <= w.length - 1; i++) {
            Rectangle r = new Rectangle(100 + (i * 50), 100 + (i * 20), 500, 350);
            cetak_label_inventaris(jTable28.getStringValueAt(w[i], 0), jTable28.getStringValueAt(w[i], 3),
                    jTable28.getStringValueAt(w[i], 1), jTable28.getStringValueAt(w[i], 2).split(" ")[0], r);
        }
    }

    void jButton911_actionPerformed(ActionEvent e) {
        try {
            Integer.parseInt(label1.getText());
        } catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai top harus berupa numerik, ulangi");
            return;
        }

         try {
            Integer.parseInt(label2.getText());
        } catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai left harus berupa numerik, ulangi");
            return;
        }

        try {
            Integer.parseInt(label3.getText());
        } catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai width harus berupa numerik, ulangi");
            return;
        }

       try {
            Integer.parseInt(label4.getText());
        } catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai height harus berupa numerik, ulangi");
            return;
        }

        String txt = label1.getText() + "#" + label2.getText() + "#" + label3.getText()+ "#" + label4.getText();
        ToolsOnly.write("setting_label_inventaris.inf", txt, false);
        JOptionPane.showMessageDialog(this, "setting telah berhasil disimpan.");
    }

}
