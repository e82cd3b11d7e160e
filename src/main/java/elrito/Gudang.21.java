package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/*
 * A tabbed pane for warehouse work.
 */
public class Gudang extends JTabbedPane implements Runnable
{

    String id_user;
    String SITE_GUDANG;
    JButton jButton3;
    JButton jButton40;
    JButton jButton410;
    JButton jButton41;
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton47;
    JButton jButton48;
    JButton jButton49;
    JButton jButton50;
    JButton jButton51;
    JButton jButton52;
    JButton jButton77;
    JComboBox jComboBox210;
    JComboBox jComboBox23;
    JComboBox jComboBox24;
    JComboBox jComboBox53;
    JComboBox jComboBox55;
    JScrollPane jScrollPane14;
    JScrollPane jScrollPane3;
    NewJTable jTable14;
    NewJTable jTable15;
    NewJTable jTable16;
    NewJTable jTable17;
    NewJTable jTable3;
    NewJTable jTable34;
    NewJTable jTable5;
    JTextField jTextField22;
    JTextField jTextField23;
    JTextField jTextField24;
    JTextField jTextField37;
    JTextField jTextField46;
    JTextArea x2;
    JTextField x1;
    DatePicker datePicker21;
    DatePicker datePicker24;
    DatePicker datePicker25;
    JComboBox barang;
    DatePicker datePicker35;
    DatePicker datePicker36;
    FrameDetail frm_detail;
    JButton jButton12;
    JButton jButton14;
    boolean isSupervisor;
    JButton jButton37;

    void jButton37_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = 'GUDANG_HPP_PERSEDIAAN_IS_WITH_PPN_DISC' ", id_user, "Gudang", "jButton37():" + jButton37.getText());
        dbs.insert_data("globalsetting", new String[]
                {
                    "GUDANG_HPP_PERSEDIAAN_IS_WITH_PPN_DISC", jComboBox53.getSelectedItem() + ""
                }, id_user, "Gudang", "jButton37():" + jButton37.getText());
        dbs.selectPure("DELETE from globalsetting where key_name = 'GUDANG_KIRIM_KE_UNIT_IS_WITH_PPN_DISC' ", id_user, "Gudang", "jButton37():" + jButton37.getText());
        dbs.insert_data("globalsetting", new String[]
                {
                    "GUDANG_KIRIM_KE_UNIT_IS_WITH_PPN_DISC", jComboBox55.getSelectedItem() + ""
                }, id_user, "Gudang", "jButton37():" + jButton37.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
    }

    void jButton38_actionPerformed(ActionEvent e)
    {
        if(!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Hanya Supervisor yang dapat melakukan koreksi barang.\nInformasi lebih lanjut hubungi administrator anda");
            return;
        }
        jButton12.setEnabled(true);
        jButton14.setEnabled(true);
    }

    void jButton39_actionPerformed(ActionEvent e)
    { //PERMINTAAN DARI UNIT
        Purchasing purc = new Purchasing(id_user);
        for(int i = 0; i <= purc.jTabbedPane1.getTabCount(); i++)
        {
            purc.jTabbedPane1.remove(1);
        }
        purc.jTabbedPane3.remove(purc.jPanel50);
        purc.setVisible(true);
    }
  
    void jButton3_actionPerformed(ActionEvent e)
    {//HAPUS ORDER
        if(!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat melakukan proses ini");
            return;
        }
        if(jTextField22.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilih Order yang hendak dihapus.");
            return;
        }
        else if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus order no : " + jTextField22.getText() + " ?\nProses ini bersifat permanen, Order yang dihapus tidak dapat dikembalikan.", "Konfirmasi", 2, 3) != 0)
        {
            return;
        }
        DbSoap db = new DbSoap();
        db.selectPure("DELETE FROM gu_order WHERE no_order='" + jTextField22.getText() + "'", id_user, "Gudang", jButton3.getText());
        db.selectPure("DELETE FROM gu_order_detail WHERE no_order='" + jTextField22.getText() + "'", id_user, "Gudang", jButton3.getText());
        db.close();
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable();
        jScrollPane3.getViewport().add(jTable3);
        jTextField22.setText("");
        jTextField23.setText("");
        JOptionPane.showMessageDialog(this, "Penghapusan order barang telah berhasil.\nTekan tombol Refresh untuk melihat perubahan.");
    }

    void jButton40_actionPerformed(ActionEvent e) //PENGHAPUSAN PEMBELIAN
    {
        if(jTable15.getRowCount() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilih No LPB yang hendak dihapus, ulangi.");
            return;
        }
        if((String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0))).length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilih No LPB yang hendak dihapus, ulangi.");
            return;
        }
        if(jTextField46.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan dari pembatalan ini, ulangi.");
            return;
        }
        //CEK : PEMBATALAN MUTASI
        if((String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 3))).startsWith("MUTASI DARI"))
        {
            if(JOptionPane.showConfirmDialog(this, "Transaksi yang akan dihapus adalah transaksi MUTASI antar unit.\nPastikan Unit Rekanan (Pengirim) juga melakukan penghapusan untuk transaksi yang sama.\ntekan OK untuk melanjutkan", "Konfirmasi", 2, 0) != 0)
            {
                return;
            }
        }

        if(JOptionPane.showConfirmDialog(this, "Penghapusan akan bersifat permanen, yakin akan menghapus  : " + String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0)) + " ?", "Konfirmasi", 2, 0) != 0)
        {
            return;
        }
        //Cek : 3-Hari tidak boleh diubah
        DbSoap dbs = new DbSoap();
        if(DbSoap.isLock_Aktif_3Hari(dbs, "Gudang", jButton40.getName()))
        {
            if(DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 2)).trim())))
            {
                dbs.close();
                return;
            }
        }
        //CEK : SUDAH PERNAH DILUNASI BELUM ?
        ResultSet rs = dbs.selectPure("select * from pembayaran_detail where no_faktur_lpb = '" + jTable15.getStringValueAtColumn(0) + "' LIMIT 1");
        try
        {
            if(rs.next())
            {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus LPB karena sudah di Lunasi oleh Bag.Keuangan.\nUntuk dapat menghapus, hubungi Bag Keuangan untuk menghapus lebih dahulu melalui Form Pelunasan");
                return;
            }
        }
        catch(Exception p)
        {
        }
        // CATAT IN TABEL PEMBATALAN_ALASAN
        String[] dt = new String[18];
        int i = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try
        {
            if(rs.next())
            {
                i = (rs.getInt("id_alasan") + 1);
            }
        }
        catch(Exception p)
        {
        }

        dt[0] = String.valueOf(i);
        dt[1] = "Gudang";
        dt[2] = jTextField46.getText();
        dt[3] = "BATALKAN_LPB_GUDANG";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "BATALKAN LPB No : " + jTable15.getStringValueAtColumn(0);
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "Gudang", "jButton40():" + jButton40.getText());
        //LPB DI BATALKAN
        dbs.selectPure("DELETE FROM gudang_terima where no_faktur = '" + jTable15.getStringValueAtColumn(0) + "'", id_user, "Gudang", "jButton40():" + jButton40.getText());
        dbs.selectPure("DELETE FROM gudang_terima_detail where no_faktur = '" + jTable15.getStringValueAtColumn(0) + "'", id_user, "Gudang", "jButton40():" + jButton40.getText());
        dbs.close();
        load_detail_jtable15();
        JOptionPane.showMessageDialog(this, "Proses menghapus telah berhasil, tekan tombol OK untuk melihat perubahan");
        jTextField46.setText("");
    }

    void jButton410_actionPerformed(ActionEvent e)
    {//CETAK PENYESUAIAN STOCK
        NewPrintWizard pr = new NewPrintWizard(jTable34, "Penyesuaian Stock Gudang", "Periode : " + ToolsOnly.invertDate(datePicker35.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker36.getStringDate()));
        pr.isPageNumberExist = true;
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = " ";
        pr.ReportFooter[1] = "Jenis Penyesuaian : " + jComboBox210.getSelectedItem();
        pr.ReportFooter[2] = "";
        int[] w = new int[]
        {
            17, 6, 8, 13, 6, 9, 13
        };
        pr.printNow(w, jButton410);
    }

    void jButton41_actionPerformed(ActionEvent e)
    {//LIHAT KARTU STOCK
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM kartu_stock_temporary", id_user, "Gudang", "jButton41():" + jButton41.getText());
//MASUK
        String[] dt = new String[6];
        for(int i = 0; i <= jTable17.getRowCount() - 1; i++)
        {
            if(i == 0)
            {
                dt[0] = "1900-01-01 01:01:01"; //waktu saldo per masuk
            }
            else
            {
                String tgx[] = String.valueOf(jTable17.getValueAt(i, 0)).trim().split("/");
                dt[0] = ToolsOnly.invertDate(tgx[0].trim()) + " " + tgx[1].trim();
            }
            dt[1] = String.valueOf(ToolsOnly.remove_titik(jTable17.getValueAt(i, 1)));
            dt[2] = "0";
            dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable17.getValueAt(i, 2)));
            dt[4] = String.valueOf(jTable17.getValueAt(i, 3));
            dt[5] = String.valueOf(jTable17.getValueAt(i, 4));
            dbs.insert_data("kartu_stock_temporary", dt, id_user, "Gudang", "Masuk: " + jButton41.getText());
        }//END FOR
//KELUAR
        for(int i = 0; i <= jTable16.getRowCount() - 1; i++)
        {
            if(i == 0)
            {
                dt[0] = "1900-01-01 02:02:02";
            }
            else
            {
                String tgx[] = String.valueOf(jTable16.getValueAt(i, 0)).trim().split("/");
                dt[0] = ToolsOnly.invertDate(tgx[0].trim()) + " " + tgx[1].trim();
            }
            dt[1] = "0";
            dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable16.getValueAt(i, 1)));
            dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable16.getValueAt(i, 2)));
            dt[4] = String.valueOf(jTable16.getValueAt(i, 3));
            dt[5] = String.valueOf(jTable16.getValueAt(i, 4));
            dbs.insert_data("kartu_stock_temporary", dt, id_user, "Gudang", "Keluar: " + jButton41.getText());
        }//END FOR
        ResultSet rs = dbs.selectPure("select * from kartu_stock_temporary order by tanggal_jam ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
//0-tanggal ;1-Masuk;2-Keluar;3-Saldo;4-Hrg.Satuan;5-Keterangan;6-user
        int i = 0;
        int tx = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    String[] tgx = rs.getString("tanggal_jam").split(" ");
                    isi[i][0] = ToolsOnly.invertDate(tgx[0].trim()) + " / " + tgx[1].trim();
                    if(isi[i][0].equalsIgnoreCase("01-01-1900 / 01:01:01.0"))
                    {
                        isi[i][0] = "SALDO AWAL MASUK"; //set saldo
                    }
                    else if(isi[i][0].equalsIgnoreCase("01-01-1900 / 02:02:02.0"))
                    {
                        isi[i][0] = "SALDO AWAL KELUAR"; //set saldo
                    }
                    isi[i][1] = rs.getString("masuk");
                    isi[i][2] = rs.getString("keluar");
                    tx += Integer.parseInt(isi[i][1]);
                    tx -= Integer.parseInt(isi[i][2]);
                    isi[i][3] = String.valueOf(tx);
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][5] = rs.getString("keterangan");
                    isi[i][6] = rs.getString("user");
                    if(isi[i][1].equalsIgnoreCase("0"))
                    {
                        isi[i][1] = "";
                    }
                    if(isi[i][2].equalsIgnoreCase("0"))
                    {
                        isi[i][2] = "";
                    }

                    i++;
                }
            }//END IF
        }
        catch(Exception p)
        {
            p.printStackTrace();
        }
        dbs.close();
        boolean isFirstRowColor = false;
        boolean isSecondRowColor = false;
        if(isi[0][0].equalsIgnoreCase("01-01-0001"))
        {
            if(isi[0][1].trim().length() > 0)
            {
                isi[0][0] = "Saldo Masuk";
            }
            else
            {
                isi[0][0] = "Saldo Keluar";
            }
            isFirstRowColor = true;
            isi[0][4] = "-";
        }
        if(isi[1][0].equalsIgnoreCase("01-01-0001"))
        {
            if(isi[1][1].trim().length() > 0)
            {
                isi[1][0] = "Saldo Masuk";
            }
            else
            {
                isi[1][0] = "Saldo Keluar";
            }
            isSecondRowColor = true;
            isi[1][4] = "-";
        }
        if(frm_detail != null)
        {
            frm_detail.dispose();
            frm_detail = null;
        }
        Object[] hd = new Object[]
        {
            "Tanggal / Jam", "Masuk", "Keluar", "Saldo", "Hrg Satuan(Rp)", "Keterangan", "User"
        };
        frm_detail = new FrameDetail();
        frm_detail.setTitle("History : " + String.valueOf(barang.getSelectedItem()) + " - " + SITE_GUDANG + " - (" + ToolsOnly.invertDate(datePicker24.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker25.getStringDate()) + ")");
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(900, 490);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        int[] w = new int[]
        {
            35, 20, 20, 20, 30, 70, 35
        };
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
        if (isFirstRowColor)
             frm_detail.jTable1.setBackgroundColorAtRow(new Color(200,70,70),0);
        if (isSecondRowColor) frm_detail.jTable1.setBackgroundColorAtRow(new Color(200,70,70),1);
    }

    void jButton42_actionPerformed(ActionEvent e)
    {
        refresh_lap_permintaan();
    }
//MEMASUKKAN BATCH KE JTABLE5

    void jButton43_actionPerformed(ActionEvent e)
    {
        if(!jButton77.isEnabled())
        {
            JOptionPane.showMessageDialog(this, "Pilih barang dari SP Final atau LPB lama untuk diset Batch Numbernya, ulangi.");
            return;
        }
        if(jTextField37.getText().trim().length() == 0)
        {
            if(JOptionPane.showConfirmDialog(this, "Anda belum memasukkan Batch Number, yakin melanjutkan ?", "Konfirmasi", 2, 3) != 0)
            {
                return;
            }
        }
        int[] w = jTable5.getSelectedRows();

        if(w.length > 1)
        {
            if(JOptionPane.showConfirmDialog(this, "Yakin akan menyimpan beberapa barang sekaligus dengan Expired dan Batch Number yang sama  ?", "Konfirmasi", 2, 3) != 0)
            {
                return;
            }
        }
        for(int i = 0; i <= w.length - 1; i++)
        {
            jTable5.setValueAt(ToolsOnly.invertDate(datePicker21.getStringDate()), w[i], 5);
            jTable5.setValueAt(jTextField37.getText(), w[i], 6);
        }
        jTextField37.setText("");
        try
        {
            jTable5.setRowSelectionInterval(jTable5.getSelectedRow() + 1, jTable5.getSelectedRow() + 1);
        }
        catch(Exception p)
        {
        }
    }
// RETUR BARANG KE SUPPLIER

    void jButton44_actionPerformed(ActionEvent e)
    {//TAMBAH RETUR
        String no_retur = "20001";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_retur from gudang_retur order by no_retur DESC");
        try
        {
            if(rs.next())
            {
                no_retur = String.valueOf(rs.getInt("no_retur") + 1);
            }
        }
        catch(Exception p)
        {
        }
        jTextField24.setText(no_retur);
        dbs.close();
        jTextField24.setEnabled(false);
        jComboBox23.setEnabled(false);
        jButton44.setEnabled(false); //tambah
        jButton45.setEnabled(false); //edit
        jButton47.setEnabled(false); //hapus
        jButton48.setEnabled(false); //cetak
        jButton46.setEnabled(true);  //ambil barang
        jButton49.setEnabled(true);
        jButton50.setText("Simpan");
        jButton50.setEnabled(true);
        jButton51.setEnabled(true);
        jButton52.setEnabled(false);

    }

    void jButton45_actionPerformed(ActionEvent e)
    {//EDIT RETUR
        String tgl = "2009-01-01";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from gudang_retur where no_retur = '" + jComboBox23.getSelectedItem() + "' LIMIT 1");
        try
        {
            if(rs.next())
            {
                if(!rs.getString("kelompok_stock").equalsIgnoreCase(SITE_GUDANG))
                {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Transaksi milik " + rs.getString("kelompok_stock") + ", anda tidak dapat melanjutkan proses ini");
                    return;
                }
                tgl = rs.getString("tgl");
                jComboBox24.setSelectedItem(rs.getString("supplier"));
                x1.setText(rs.getString("penerima"));
                x2.setText(rs.getString("catatan"));
            }
        }
        catch(Exception p)
        {
        }
        //CEK : 3-Hari tidak boleh diubah
        if(DbSoap.isLock_Aktif_3Hari(dbs, "Gudang", jButton45.getName()))
        {
            if(DbSoap.isSudah3Hari(this, dbs, tgl))
            {
                dbs.close();
                batal_retur();
                return;
            }
        }

        rs = dbs.selectPure("select * from gudang_retur_detail where no_retur = '" + jComboBox23.getSelectedItem() + "'");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = rs.getString("jumlah");
                    isi[i][2] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    isi[i][3] = rs.getString("harga");
                    isi[i][4] = rs.getString("batch");
                    isi[i][5] = rs.getString("alasan_retur");
                    i++;
                }
            }//END IF
        }
        catch(Exception p)
        {
        }
        dbs.close();
        Object[] hd = new Object[]
        {
            "Nama Barang", "Jumlah", "Satuan", "Harga", "Batch", "Alasan Retur"
        };
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);
        int[] w = new int[]
        {
            80, 30, 30, 30, 40, 70
        };
        ToolsOnly.setTableWidth(jTable14, w);
        jTextField24.setEnabled(false);
        jComboBox23.setEnabled(false);
        jButton44.setEnabled(false); //tambah
        jButton45.setEnabled(false); //edit
        jButton47.setEnabled(false); //hapus
        jButton48.setEnabled(false); //cetak
        jButton46.setEnabled(true);  //tambah barang
        jButton49.setEnabled(true); //hapus barang
        jButton50.setText("Update");
        jButton50.setEnabled(true);
        jButton51.setEnabled(true);
        jButton52.setEnabled(true);

    }

}
