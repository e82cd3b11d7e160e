package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang
extends JTabbedPane  
implements Runnable {

    String THREAD_FLAGS;
    
    SO_Thread_Gudang Ganjil, Genap;

    DatePicker datePicker29;
    TimePicker timePicker29;
    
    JButton jButton310;
    
    JButton jButton24;
    JButton jButton26;
    JButton jButton30;
    DatePicker datePicker7;
    
    JComboBox tamp;
    
    boolean isSupervisor, isAutoDebet_Stock;
    
    String SITE_GUDANG;
    NewJTable jTable6;
    NewJTable jTable21;
    NewJTable jTable10;
    NewJTable jTable15;
    NewJTable jTable13, jTable2;
    NewJTable jTable3;
    
    JTextField jTextField49;
    String id_user, nama_user;
    JTextField jTextField13;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JTextField jTextField8;
    JComboBox jComboBox110, jComboBox45;
    
    TJFrame tjframe;
    Thread t;
    
    void jButton24_actionPerformed(ActionEvent e) {
        if (isAutoDebet_Stock) {
            JOptionPane.showMessageDialog(this, "AUTO DEBET aktif, menghapus pengiriman gudang akan OTOMATIS menghapus penerimaan barang di unit bersangkutan.",
                                          "Konfirmasi", JOptionPane.WARNING_MESSAGE);
        }
        if (jTextField49.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan alasan penghapusan tersebut, ulangi");
            return;
        }
        int w[] = jTable6.getSelectedRows();
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this,
                                          new StringBuffer().append("Yakin menghapus pengiriman barang No ").append(jTable6.
                    getValueAt(jTable6.getSelectedRow(), 3)).append(" ?").toString(), "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) !=
                JOptionPane.OK_OPTION)
                return;
        } else if (JOptionPane.showConfirmDialog(this,
                                                 "Yakin akan menghapus beberapa data pengiriman sekaligus ?",
                                                 "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE
                ) !=
                JOptionPane.OK_OPTION)
            return;
        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap();
        ResultSet rs;
        rs = dbs.selectPure(new StringBuffer().append(
                "Select no_asset_if_asset, poli, tgl_terima, jam_terima, id_user from gudang_kirim_detail, asset_log_pindah where remark <> 'KIRIM BARU' and no_asset =  no_asset_if_asset and length(trim(no_asset_if_asset)) > 0 and no_kirim = '").
                         append(jTable6.getValueAt(jTable6.getSelectedRow(), 0)).append("' LIMIT 1").toString());
        try {
            if (rs.next()) {
                JOptionPane.showMessageDialog(this,
                                              new StringBuffer().append(
                                                      "Tidak dapat dihapus, karena salah satu asset (No ").append(rs.
                        getString("no_asset_if_asset")).append(") telah berpindah ke \"").append(rs.getString("poli")).
                                              append("\",\npada ").append(ToolsOnly.invertDate(rs.getString("tgl_terima")))
                                              .append(", jam ").append(rs.getString("jam_terima")).append(" oleh ").
                                              append(DbSoap.getNamaPersonil(rs.getString("id_user"))).toString());
                dbs.close();
                dbc.close();
                return;
            }
        } catch (Exception p) { /*Abaikan*/}

        if (isAutoDebet_Stock) {
            String no_kirim_stock_poli = "";
            rs = dbs.selectPure(new StringBuffer().append(
                    "select no_kirim from stock_poli where id_user like '%AUTO-DEBET STOCK%' and no_ref_gudang = '").
                                append(jTable6.getValueAt(jTable6.getSelectedRow(), 0)).append("' LIMIT 1 ").toString());
            try {
                if (rs.next())
                    no_kirim_stock_poli = rs.getString("no_kirim");
            } catch (Exception p) { /*abaikan*/}

            if (no_kirim_stock_poli.length() > 0) {
                dbs.selectPure(new StringBuffer().append("delete from stock_poli_detail where no_kirim='").append(
                        no_kirim_stock_poli).append("'").toString(), id_user, "Gudang", jButton24.getText());
                dbs.selectPure(new StringBuffer().append("delete from stock_poli where no_kirim = '").append(
                        no_kirim_stock_poli).append("'").toString(), id_user, "Gudang", jButton24.getText());
            } else { //Cek ke apotik
                rs = dbs.selectPure(new StringBuffer().append(
                        "select no_bukti from apotik_terima_supplier where supplier = 'GUDANG' and no_faktur_supplier = '").
                                    append(jTable6.getValueAt(jTable6.getSelectedRow(), 0)).append("' LIMIT 1 ").toString());
                try {
                    if (rs.next())
                        no_kirim_stock_poli = rs.getString("no_bukti");
                } catch (Exception p) { /*abaikan*/}

                if (no_kirim_stock_poli.length() > 0) {
                    dbs.selectPure(new StringBuffer().append("delete from apotik_detail_terima where no_faktur='").
                                   append(no_kirim_stock_poli).append("'").toString(), id_user, "Gudang",
                                   jButton24.getText());
                    dbs.selectPure(new StringBuffer().append("delete from apotik_terima_supplier where no_bukti = '").
                                   append(no_kirim_stock_poli).append("'").toString(), id_user, "Gudang",
                                   jButton24.getText());
                }
            }
        } else { //AUTO-DEBET STOCK TIDAK AKTIF
            String unit = "";
            boolean isSudahPernahDientry = false;
            rs = dbs.selectPure(new StringBuffer().append("select * from stock_poli where no_ref_gudang = '").append(
                    jTable6.getValueAt(jTable6.getSelectedRow(), 0)).append("' LIMIT 1 ").toString());
            try {
                if (rs.next()) {
                    isSudahPernahDientry = true;
                    unit = rs.getString("poli").toUpperCase();
                }
            } catch (Exception p) { /*Abaikan*/}
            //Cek ke Apotik
            rs = dbs.selectPure(new StringBuffer().append(
                    "select no_bukti from apotik_terima_supplier where no_faktur_supplier = '").append(jTable6.
                    getValueAt(jTable6.getSelectedRow(), 0)).append("' LIMIT 1 ").toString());
            try {
                if (rs.next()) {
                    isSudahPernahDientry = true;
                    unit = "APOTEK";
                }
            } catch (Exception p) {}

            if (isSudahPernahDientry) {
                dbs.close();
                JOptionPane.showMessageDialog(this,
                                              new StringBuffer().append("PERHATIAN: No Pengiriman : ").append(jTable6.
                        getValueAt(jTable6.getSelectedRow(), 0))
                                              .append(" sudah pernah dientry di unit ").append(unit).append(
                        ".\nUntuk menghapusnya anda harus menghapus penerimaan di unit ").append(unit).append(
                        " terlebih dahulu.\nInformasi lebih lanjut hubungi Administrator anda.").toString(),
                        "Konfirmasi", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }
        /*Hapus Asset Kiriman ini di table asset*/
        rs = dbs.selectPure(new StringBuffer().append(
                "Select no_asset_if_asset from gudang_kirim_detail where length(trim(no_asset_if_asset)) > 0 and no_kirim = '").
                            append(jTable6.getValueAt(jTable6.getSelectedRow(), 0)).append("' ").toString());
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbc.selectPure(
                            new StringBuffer().append("DELETE from asset where no_asset = '").append(rs.getString(
                            "no_asset_if_asset")).append("' ").toString(), id_user, "Gudang",
                            new StringBuffer().append("jButton24() : ").append(jButton24.getText()).toString());
                    dbc.selectPure(new StringBuffer().append("DELETE from asset_log_pindah where no_asset = '").
                                   append(rs.getString("no_asset_if_asset")).append("' and remark = 'KIRIM BARU' ").
                                   toString(), id_user, "Gudang",
                                   new StringBuffer().append("jButton24() : ").append(jButton24.getText()).toString());
                }
            }
        } catch (Exception p) { /*abaikan*/}
        /*Tambahkan informasi ke database*/
        String dt[] = new String[18];
        //id_alasan
        int i = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next())
                i = rs.getInt("id_alasan") + 1;
        } catch (Exception p) { /*Abaikan*/}

        dt[0] = String.valueOf(i);
        dt[1] = "Gudang";
        dt[2] = jTextField49.getText();
        dt[3] = "BATALKAN_GUDANG_PENGIRIMAN";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = new StringBuffer().append("BATALKAN GUDANG KIRIM No : ").append(jTable6.getValueAt(jTable6.
                getSelectedRow(), 0)).toString();
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "Gudang",
                        new StringBuffer().append("jButton24() : ").append(jButton24.getText()).toString());
        boolean isDelete;
        /*Hapus data pengiriman ini*/
        int deleted = 0;
        for (int ix = 0; ix <= w.length - 1; ix++) {
            isDelete = false;
            if (DbSoap.isLock_Aktif_3Hari(dbs, "Gudang", jButton24.getName())) {
                if (!DbSoap.isSudah3Hari(this, dbs,
                                         ToolsOnly.invertDate(String.valueOf(jTable6.getValueAt(w[ix], 3)))))
                    isDelete = true;
            } else
                isDelete = true;
            if (isDelete) {
                dbs.selectPure(new StringBuffer().append("delete from gudang_kirim_detail where no_kirim='").append(
                        jTable6.getValueAt(w[ix], 0)).append("'").toString(), id_user, "Gudang",
                               new StringBuffer().append("jButton24() : ").append(jButton24.getText()).toString());
                dbs.selectPure(new StringBuffer().append("delete from gudang_kirim where no_kirim='").append(jTable6.
                        getValueAt(w[ix], 0)).append("'").toString(), id_user, "Gudang",
                               new StringBuffer().append("jButton24() : ").append(jButton24.getText()).toString());
                deleted += 1;
            }
        }
        dbs.close();
        dbc.close();
        jTextField49.setText("");
        JOptionPane.showMessageDialog(this,
                                      new StringBuffer().append("Sebanyak ").append(deleted).append(" dari ").append(w.
                length).append(" data telah dihapus dan barang telah ditambahkan ke stock gudang").toString());
        OK();
    }

    void jButton25_actionPerformed(ActionEvent e) {
        //Faktur Belum Lunas / Lunas
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat melakukan proses ini");
            return;
        }
        JOptionPane.showMessageDialog(this, "Faktur yang dipilih akan dirubah :\n" +
                                      "a. Jika Belum Lunas menjadi Lunas\n" + "b. Jika Lunas menjadi Belum Lunas");
        //tekan OK
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan melanjutkan proses ini", "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) !=
            JOptionPane.OK_OPTION)
            return;
        //update semua data tsb
        int w[] = jTable15.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            if (String.valueOf(jTable15.getValueAt(w[i], 11)).trim().length() == 0) {
                dbs.selectPure(new StringBuffer().append("UPDATE gudang_terima set isLunas = 'LUNAS',  tgl_lunas = '").
                               append(datePicker7.getStringDate()).append("' where no_faktur = '").append(jTable15.
                        getValueAt(w[i], 0)).append("'").toString());
                jTable15.setValueAt("LUNAS", w[i], 11);
                jTable15.setValueAt(ToolsOnly.invertDate(datePicker7.getStringDate()), w[i], 12);
            } else {
                dbs.selectPure(
                        new StringBuffer().append("UPDATE gudang_terima set isLunas = '',  tgl_lunas = '0000-00-00' where no_faktur = '").
                        append(jTable15.
                               getValueAt(w[i], 0)).append("'").toString());
                jTable15.setValueAt("", w[i], 11);
                jTable15.setValueAt("", w[i], 12);
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses update selesai");

    }

    void jButton26_actionPerformed(ActionEvent e) {
        int w[] = jTable21.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure(new StringBuffer().append("UPDATE  kategori_item set isBackOfficeShow = 'Yes', isApotekShow = 'Yes', isUGDShow = 'Yes', isRawatJalanShow = 'Yes', isRawatInapShow = 'Yes', isRekamMedisShow = 'Yes', isKamarOperasiShow = 'Yes', isGiziBogaShow = 'Yes', isLaboratoriumShow = 'Yes', isCSSDShow = 'Yes' where nama = '").
                           append(jTable21.getValueAt(w[i], 0)).append("'").toString(), id_user, "Gudang",
                           new StringBuffer().append("jButton26 : ").append(jButton26.getText()).toString());
            for (int col = 1; col <= 8; col++) {
                jTable21.setValueAt("Yes", w[i], col);
                jTable21.setImageAtColumnRow("image/cek.png", w[i], col);
            }
        }
        dbs.close();
    }

    void jButton27_actionPerformed(ActionEvent e) {
        isi_master_barang(jTextField13.getText().trim());
    }

    void jButton28_actionPerformed(ActionEvent e) {
        koreksi_master_barang();
    }

    void jButton29_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur tersebut");
            return;
        }
        String sql = "";
        if (jComboBox13.getSelectedIndex() == 0)
            sql = new StringBuffer().append("UPDATE barang SET satuan = '").append(jComboBox14.getSelectedItem()).
                  append("'").toString();
        else if (jComboBox13.getSelectedIndex() == 1)
            sql = new StringBuffer().append("UPDATE barang SET pengali_satuan_sedang = '").append(jComboBox14.
                    getSelectedItem()).append("'").toString();
        else if (jComboBox13.getSelectedIndex() == 2)
            sql = new StringBuffer().append("UPDATE barang SET nama_satuan_sedang = '").append(jComboBox14.
                    getSelectedItem()).append("'").toString();
        else if (jComboBox13.getSelectedIndex() == 3)
            sql = new StringBuffer().append("UPDATE barang SET pengali_satuan_besar = '").append(jComboBox14.
                    getSelectedItem()).append("'").toString();
        else if (jComboBox13.getSelectedIndex() == 4)
            sql = new StringBuffer().append("UPDATE barang SET nama_satuan_besar = '").append(jComboBox14.
                    getSelectedItem()).append("'").toString();
        else if (jComboBox13.getSelectedIndex() == 5)
            sql = new StringBuffer().append("UPDATE barang SET kategori_item = '").append(jComboBox14.getSelectedItem()).
                  append("'").toString();
        else if (jComboBox13.getSelectedIndex() == 6)
            sql = new StringBuffer().append("UPDATE barang SET jenis = '").append(jComboBox14.getSelectedItem()).
                  append("'").toString();
        else if (jComboBox13.getSelectedIndex() == 7)
            sql = new StringBuffer().append("UPDATE barang SET generik = '").append(jComboBox14.getSelectedItem()).
                  append("'").toString();
        else
            sql = new StringBuffer().append("UPDATE barang SET principal = '").append(jComboBox14.getSelectedItem()).
                  append("'").toString();

        int row[] = jTable10.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= row.length - 1; i++) {
            dbs.selectPure(new StringBuffer().append(sql).append("WHERE id=").append(jTable10.getValueAt(row[i], 0)).
                           toString());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah diubah, tekan tombol Refresh");
    }

    void jButton2_actionPerformed(ActionEvent e) {
        PanelPesan.Cetak_NewFormRequestGudang(jTable3,
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)),
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2)),
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 4)),
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 5)),
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 6)),
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 7)),
                                              String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 1))
        );
    }

    void jButton30_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, hanya Supervisor yang dapat menggunakan fitur ini");
            return;
        }
        if (jTable10.getSelectedRows().length > 1) {
            if (JOptionPane.showConfirmDialog(this, "Anda akan menghapus beberapa item secara bersamaan, yakin dilanjutkan. ",
                                              "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) !=
                JOptionPane.OK_OPTION)
                return;
        } else if (JOptionPane.showConfirmDialog(this,
                                                 new StringBuffer().append("Apakah anda yakin akan menghapus item : (ID: ").append(
                                                         jTable10.getValueAt(jTable10.getSelectedRow(), 0)).append(") ").
                                                 append(jTable10.getValueAt(jTable10.getSelectedRow(), 1)).toString(),
                                                 "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                                                 JOptionPane.QUESTION_MESSAGE
                ) !=
                JOptionPane.OK_OPTION)
            return;
        DbSoap dbs = new DbSoap();
        int row[] = jTable10.getSelectedRows();
        for (int i = 0; i <= row.length - 1; i++) {
            //HANYA MERUBAH ID-NYA SAJA DI APOTIK_DETAIL_TERIMA, TIDAK DIHAPUS
            dbs.selectPure(new StringBuffer().append("UPDATE apotik_detail_terima SET id= '").append(jTable10.
                    getValueAt(row[i], 1)).append(" [DEL]' WHERE id='").append(jTable10.getValueAt(row[i], 0)).append(
                    "'").toString());
            dbs.selectPure(new StringBuffer().append("DELETE FROM barang WHERE id=").append(jTable10.getValueAt(row[i],
                                                                                                                0)).
                           toString(), id_user, "Gudang", jButton30.getText());
            dbs.selectPure(new StringBuffer().append("DELETE FROM apotik_tblharga WHERE id=").append(jTable10.
                                                                                                  getValueAt(row[i], 0)).
                           toString(), id_user, "Gudang", jButton30.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Barang berhasil dihapus.", "konfirmasi", JOptionPane.WARNING_MESSAGE);
    }

    void jButton310_actionPerformed(ActionEvent e) {
        if (jButton310.getText().equalsIgnoreCase("Load Data")) {
            try {
                t.stop();
            } catch (Exception p) {}
            THREAD_FLAGS = "GUDANG_STOCK_OPNAME";
            jButton310.setText("Selesai");
            t = new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            t.start();
        } else {
            try {
                Ganjil.StopProcess();
            } catch (Exception p) {}
            try {
                Genap.StopProcess();
            } catch (Exception p) {}
            try {
                t.stop();
            } catch (Exception p) {}
            jButton310.setText("Load Data");

            tjframe.setTitle(new StringBuffer().append("Gudang Logistik  [User : ").append(id_user).append("/").append(
                    nama_user).append("]   ").append(SITE_GUDANG).append(" ").append(PLPP.getCodeNameVersionOnly()).
                             toString());

            datePicker29.setEnabled(true);
            timePicker29.setEnabled(true);
            tamp.setEnabled(true);
            jComboBox110.setEnabled(true);
            jComboBox45.setEnabled(true);
        }

    }

    void jButton31_actionPerformed(ActionEvent e) {
        if (jTextField8.isEditable()) {
            jTextField8.setText(jTable15.getStringValueAt(jTable15.getSelectedRow(), 0));
            setSelectedIndex(0);
        } else {
            setSelectedIndex(0);
            JOptionPane.showMessageDialog(this, "Tekan Batal terlebih dahulu untuk melakukan editing.");
        }
    }

    void jButton32_actionPerformed(ActionEvent e) {
        if (jTextField8.isEditable()) {
            String no_lpb = "";
            for (int i = jTable13.getSelectedRow(); i >= 0; i--) {
                no_lpb = jTable13.getStringValueAt(i, 0);
                if (no_lpb.trim().length() > 0)
                    break;
            }

            jTextField8.setText(no_lpb);
            setSelectedIndex(0);
        } else {
            setSelectedIndex(0);
            JOptionPane.showMessageDialog(this, "Tekan Batal terlebih dahulu untuk melakukan editing.");
        }
    }

}
