package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Gudang
extends JTabbedPane
implements Runnable {

    Thread t;
    String id_user, nama_user, THREAD_FLAGS, SITE_GUDANG;
    boolean isTampilkanHarga_DiKirimKeUnit;
    boolean isThread_ResetStock_Running;
    TJFrame tjframe;

    JComboBox jx1;
    JTextField jx2;
    JTextField jx3;
    JTextArea jx4;
    JTextField jx5;
    JTextField jx6;
    
    JScrollPane jScrollPane4, jScrollPane22;
    JTextField jTextField410, jTextField215;
    JButton jButton712, jButton76, jButton72, jButton73, jButton79;
    JComboBox jComboBox32, jComboBox15, jComboBox31, jComboBox38, jComboBox61;
    JLabel jLabel47, hbeli;
    DatePicker datePicker19, datePicker20, datePicker110,
            datePicker111, datePicker17, datePicker18;

    NewJTable jTable4, jTable22, jTable23, jTable24, jTable6, jTable8,
            jTable12, jTable13, jTable34;

void jButton712_actionPerformed(ActionEvent e) {
       if (jTextField410.getText().trim().length() == 0) {
           JOptionPane.showMessageDialog(this,
                   "Masukkan alasan penghapusan mutasi tersebut.");
           return;
       }
       int w[] = jTable34.getSelectedRows();
       if (w.length == 1) {
           if (JOptionPane.showConfirmDialog(this,
                   "Apakah anda yakin akan menghapus transaksi " +
                   jTable34.getValueStringAt(jTable34.getSelectedRow(), 0) +
                   " / " +
                   jTable34.getValueAt(jTable34.getSelectedRow(), 5) +
                   " (Idx : " +
                   jTable34.getValueAt(jTable34.getSelectedRow(),
                                       jTable34.getColumnCount() - 1) +
                   ") ?", "Konfirmasi",
                                       2) ==
               0) {
               //lanjutkan
           } else {
               return;
           }
       } else {
           if (JOptionPane.showConfirmDialog(this,
                   "Apakah anda yakin akan menghapus beberapa transaksi sekaligus ?",
                   "Konfirmasi", 2) ==
               0) {
               //lanjutkan
           } else {
               return;
           }
       }
       //lanjutkan proses
       DbSoap dbs = new DbSoap();
       String no_idx = "";
       for (int i = 0; i <= w.length - 1; i++) {
           no_idx = no_idx +
               jTable34.getValueAt(w[i], jTable34.getColumnCount() - 1) + ";";

           dbs.selectPure("DELETE from gudang_penyesuaian where id = '" +
                          jTable34.getValueStringAt(w[i],
           jTable34.getColumnCount() - 1) + "'",
                          id_user,
                          "Gudang", "jButton712() : " + jButton712.getText());
       }
       no_idx = no_idx.substring(0, no_idx.length() - 1);

       String dt[] = new String[18];
       int i = 1;
       ResultSet rs = dbs.selectPure(
               "select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
       try {
           if (rs.next()) {
               i = rs.getInt("id_alasan") + 1;
           }
       }
       catch (Exception ex) {}

       dt[0] = String.valueOf(i);
       dt[1] = "Gudang";
       dt[2] = jTextField410.getText();
       dt[3] =
               "GUDANG_HAPUS_MUTASI_PENYESUAIAN";
       dt[4] = DbSoap.getDate(false, dbs);
       dt[5] = DbSoap.getTime(dbs);
       dt[6] = id_user;
       dt[7] = "";
       dt[8] = "";
       dt[9] = "";
       dt[10] =
               "GUDANG_HAPUS_MUTASI_PENYESUAIAN no idx : " +
               no_idx;
       dt[11] = "";
       dt[12] = "";
       dt[13] = "";
       dt[14] = "";
       dt[15] = "";
       dt[16] = "";
       dt[17] = "";
       dbs.insert_data("alasan_pembatalan", dt, id_user,
                       "Gudang",
                       "jButton712() : " + jButton712.getText());

       dbs.close();
       jTextField410.setText("");
       JOptionPane.showMessageDialog(this,
                                     "Transaksi berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
    }
void jButton71_actionPerformed(ActionEvent e) {
       NewPrintWizard pr = new NewPrintWizard(jTable23,
           "Pemakaian Unit / Poli : " + jComboBox31.getSelectedItem(),
           "Periode : " + ToolsOnly.invertDate(datePicker17.getStringDate()) +
           " s/d " + ToolsOnly.invertDate(datePicker18.getStringDate())
       );
       pr.fHead1 = new Font("Dialog", 1, 13);
       pr.fHead2 = new Font("Dialog", 0, 9);
       pr.fHead3 = new Font("Dialog", 0, 9);
       pr.Head1 = ToolsOnly.getNamaRumahSakit();
       pr.Head2 = ToolsOnly.getAlamatRumahSakit();
       pr.Head3 = ToolsOnly.getTelponRumahSakit();
       pr.Head4 = "";
       pr.printNow();
    }
void jButton72_actionPerformed(ActionEvent e) {
       if (jButton72.getText().equalsIgnoreCase("OK")) {
           try {
               t.stop();
           } catch (Exception ex) {}
           THREAD_FLAGS = "LOAD_REKAP_TRANSAKSI_UNIT";
           jButton72.setText("Selesai");
           datePicker19.setEnabled(false);
           datePicker20.setEnabled(false);
           jComboBox32.setEnabled(false);
           t = new Thread(this);
           t.setPriority(Thread.MIN_PRIORITY);
           t.start();
       } else {
           try {
               t.stop();
           } catch (Exception ex) {}
           jButton72.setText("OK");
           tjframe.setTitle("Gudang Logistik " + " " +
                            "[User : " + id_user + "/" + nama_user + "]" + "   " +
                            SITE_GUDANG + " " +
                            PLPP.getCodeNameVersionOnly());
           datePicker19.setEnabled(true);
           datePicker20.setEnabled(true);
           jComboBox32.setEnabled(true);
       }
    }
void jButton73_actionPerformed(ActionEvent e) {
       if (jButton73.getText().equalsIgnoreCase("OK")) {
           try {
               t.stop();
           } catch (Exception ex) {}
           THREAD_FLAGS = "LOAD_REKAP_TRANS_MILIK_GUDANG";
           jButton73.setText("Selesai");
           datePicker110.setEnabled(false);
           datePicker111.setEnabled(false);
           t = new Thread(this);
           t.setPriority(Thread.MIN_PRIORITY);
           t.start();
       } else {
           try {
               t.stop();
           } catch (Exception ex) {}
           jButton73.setText("OK");
           datePicker110.setEnabled(true);
           datePicker111.setEnabled(true);
           tjframe.setTitle("Gudang Logistik " + " " +
                            "[User : " + id_user + "/" + nama_user + "]" + "   " +
                            SITE_GUDANG + " " +
                            PLPP.getCodeNameVersionOnly());
       }
    }
void jButton74_actionPerformed(ActionEvent e) {
       if (jTable6.getSelectedRow() == -1) {
           JOptionPane.showMessageDialog(this,
                                         "Pilih No Kirim yang hendak dicetak ulang T.Terimanya.");
           return;
       }
       cetak_TT_kirim_unit(String.valueOf(jTable6.getValueAt(jTable6.
    getSelectedRow(), 0))
                           , String.valueOf(jTable6.getValueAt(jTable6.
    getSelectedRow(), 7)),
                           jComboBox15.
                           getSelectedIndex(),
                           isTampilkanHarga_DiKirimKeUnit);
    }
void jButton75_actionPerformed(ActionEvent e) {
       if (jTable8.getSelectedRow() == -1) {
           JOptionPane.showMessageDialog(this,
                                         "Pilih No Kirim yang hendak dicetak ulang T.Terimanya.");
           return;
       }
       cetak_TT_kirim_unit(String.valueOf(jTable8.getValueAt(jTable8.
    getSelectedRow(), 0))
                           , String.valueOf(jTable8.getValueAt(jTable8.
    getSelectedRow(), 10)),
                           jComboBox15.
                           getSelectedIndex(),
                           isTampilkanHarga_DiKirimKeUnit);
    }
void jButton76_actionPerformed(ActionEvent e) {
       if (String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 0)).
                  trim().length() == 0) {
           JOptionPane.showMessageDialog(this,
                                         "Pilih (klik) No Retur yang diubah statusnya, ulangi");
           return;
       }
       DbSoap dbs = new DbSoap();
       dbs.selectPure("UPDATE gu_order SET status= '" +
                      String.valueOf(jComboBox38.getSelectedItem()) +
                      "' WHERE no_order='" +
                      String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 0)) +
                      "' ",
                      id_user, "Gudang", jButton76.getText());

       dbs.close();
       refresh_lap_permintaan();
    }
void jButton77_actionPerformed(ActionEvent e) {
       //CEK JENIS BAYAR
       if (jComboBox61.getItemCount() > 1 && jComboBox61.getSelectedIndex() == 0) {
           if (JOptionPane.showConfirmDialog(this,
                   "Ada beberapa opsi jenis pembayaran, dan anda memilih kosongan '-', yakin akan melanjutkan ?",
                   "Konfirmasi", 2,
                   3) != 0) {
               return;
           }
       }
       SIMPAN_LPB(false);
    }
void jButton78_actionPerformed(ActionEvent e) {
       NewPrintWizard pr = new NewPrintWizard(jTable24,
           "Rekap Keluar Masuk Barang Unit / Poli : " +
           jComboBox32.getSelectedItem(),
           "Periode : " + ToolsOnly.invertDate(datePicker19.getStringDate()) +
           " s/d " + ToolsOnly.invertDate(datePicker20.getStringDate())
       );
       pr.fHead1 = new Font("Dialog", 1, 13);
       pr.fHead2 = new Font("Dialog", 0, 9);
       pr.fHead3 = new Font("Dialog", 0, 9);
       pr.Head1 = ToolsOnly.getNamaRumahSakit();
       pr.Head2 = ToolsOnly.getAlamatRumahSakit();
       pr.Head3 = ToolsOnly.getTelponRumahSakit();
       pr.Head4 = "";
       pr.printNow();
    }
void jButton79_actionPerformed(ActionEvent e) {
       if (jButton79.getText().trim().equalsIgnoreCase("START RESET")) {
           if (jTextField215.getText().trim().equalsIgnoreCase("RESET")) {
               if (JOptionPane.showConfirmDialog(this,
                                                 "Apakah anda yakin akan memulai proses RESET ?",
                                                 "Konfirmasi",
                                                 2) ==
                   2) {
                   return;
               }
               //lanjutkan
               jButton79.setText("SELESAI");
               isThread_ResetStock_Running = true;
               THREAD_FLAGS = "RESET_STOCK";
               t = new Thread(this);
               t.setPriority(Thread.MIN_PRIORITY);
               t.start();
           } else {
               JOptionPane.showMessageDialog(this,
                       "Untuk memulai proses RESET, isilah kotak disamping dengan kata \"RESET\"");
               return;
           }
       } else {
           if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghentikan RESET ?", "Konfirmasi",
                                             2) ==
               2) {
               return;
           }
           isThread_ResetStock_Running = true;
           try {
               t.stop();
           } catch (Exception ex) {}
           tjframe.setTitle("Gudang Logistik " + " " +
                            "[User : " + id_user + "/" + nama_user + "]" + "   " +
                            SITE_GUDANG + " " +
                            PLPP.getCodeNameVersionOnly());
           jButton79.setText("START RESET");
           jTextField215.setText("");
       }
    }
void jButton7_actionPerformed(ActionEvent e) {
       String isi[][] = new String[jTable4.getRowCount() - 1][7];
       int ix = 0;
       int TOT = 0;
       for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
           if (i == jTable4.getSelectedRow()) {
               continue;
           }

           isi[ix][0] = String.valueOf(jTable4.getValueAt(i, 0));
           isi[ix][1] = String.valueOf(jTable4.getValueAt(i, 1));
           isi[ix][2] = String.valueOf(jTable4.getValueAt(i, 2));
           TOT += ToolsOnly.remove_titik(isi[ix][1]) *
               ToolsOnly.remove_titik(isi[ix][2]);

           isi[ix][3] = String.valueOf(jTable4.getValueAt(i, 3));
           isi[ix][4] = String.valueOf(jTable4.getValueAt(i, 4));
           isi[ix][5] = String.valueOf(jTable4.getValueAt(i, 5));
           isi[ix][6] = String.valueOf(jTable4.getValueAt(i, 6));
           ix++;
       }

       jLabel47.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
       Object hd[] = {
           "Nama Item", "Qty", "Harga (Rp)", "Batch No", "Satuan", "Kel. Stock",
           "Expired"};
       jScrollPane4.getViewport().remove(jTable4);

       jTable4 = new NewJTable(isi, hd);
       jScrollPane4.getViewport().add(jTable4);
       ToolsOnly.setAutoFeed(jTable4);
    }
void jButton80_actionPerformed(ActionEvent e) {

       Object hd[] = {
           "Nama Barang", "Harga Satuan", "Warna", "Spesifikasi Teknis", "Batch",
           "Umur Barang"};

       int cnt = 0;
       String isi[][] = new String[jTable22.getRowCount() - 1][6];
       for (int i = 0; i <= jTable22.getRowCount() - 1; i++) {
           if (i == jTable22.getSelectedRow()) {
               continue;
           }
           isi[cnt][0] = String.valueOf(jTable22.getValueAt(i, 0));
           isi[cnt][1] = String.valueOf(jTable22.getValueAt(i, 1));
           isi[cnt][2] = String.valueOf(jTable22.getValueAt(i, 2));
           isi[cnt][3] = String.valueOf(jTable22.getValueAt(i, 3));
           isi[cnt][4] = String.valueOf(jTable22.getValueAt(i, 4));
           isi[cnt][5] = String.valueOf(jTable22.getValueAt(i, 5));
           cnt++;
       }

       jScrollPane22.getViewport().remove(jTable22);
       jTable22 = new NewJTable(isi, hd);
       jScrollPane22.getViewport().add(jTable22);
       ToolsOnly.setAutoFeed(jTable22);
    }
void jButton81_actionPerformed(ActionEvent e) {
       try {
           Integer.parseInt(jx6.getText().trim());
       } catch (Exception _ex) {
           JOptionPane.showMessageDialog(this,
                   "Umur barang yang dimasukkan harus berupa Angka Bulat.");
           return;
       }
       if (jx5.getText().trim().length() == 0) {
           JOptionPane.showMessageDialog(this,
                                         "Anda harus memasukkan Batch No, ulangi");
           return;
       }

       for (int i = 0; i <= jTable22.getRowCount() - 1; i++) {
           if (String.valueOf(jTable22.getValueAt(i, 0)).
               equalsIgnoreCase(String.valueOf(jx1.
                                               getSelectedItem()))
               && String.valueOf(jTable22.getValueAt(i, 4)).
               equalsIgnoreCase(jx5.getText())) {
               JOptionPane.showMessageDialog(this,
                       "Anda sudah memasukkan item : " +
                       String.valueOf(jx1.getSelectedItem()) +
                       " dengan batch " + jx5.getText() +
                       "" +
                       ", ulangi");
               return;
           }
       }

       Object hd[] = {
           "Nama Barang", "Harga Satuan", "Warna", "Spesifikasi Teknis", "Batch",
           "Umur Barang"};
       String isi[][] = new String[jTable22.getRowCount() + 1][6];
       for (int i = 0; i <= jTable22.getRowCount() - 1; i++) {
           isi[i][0] = String.valueOf(jTable22.getValueAt(i, 0));
           isi[i][1] = String.valueOf(jTable22.getValueAt(i, 1));
           isi[i][2] = String.valueOf(jTable22.getValueAt(i, 2));
           isi[i][3] = String.valueOf(jTable22.getValueAt(i, 3));
           isi[i][4] = String.valueOf(jTable22.getValueAt(i, 4));
           isi[i][5] = String.valueOf(jTable22.getValueAt(i, 5));
       }
       isi[isi.length - 1][0] = String.valueOf(jx1.
                                               getSelectedItem());
       isi[isi.length - 1][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(
           jx2.getText()));
       isi[isi.length - 1][2] = jx3.getText();
       isi[isi.length - 1][3] = jx4.getText();
       isi[isi.length - 1][4] = jx5.getText();
       isi[isi.length - 1][5] = jx6.getText();

       jScrollPane22.getViewport().remove(jTable22);
       jTable22 = new NewJTable(isi, hd);
       jScrollPane22.getViewport().add(jTable22);
       ToolsOnly.setAutoFeed(jTable22);
       jx2.setText("");
       jx3.setText("");
       jx4.setText("");
       jx5.setText("");
       jx6.setText("");
       hbeli.setText("[ Harga Beli : Rp ? ]");
    }
void jButton82_actionPerformed(ActionEvent e) {
       batal_kirim_inventaris();
    }
}
