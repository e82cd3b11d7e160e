package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrameOK extends JTabbedPane implements Runnable {
  
    JTextField a0;
    JTextField a4;
    DatePicker datePicker1;
    DatePicker datePicker5;
    DatePicker datePicker6;
    JLabel head1;
    TimePicker hh1;
    String id_user;
    JButton jButton1;
    JButton jButton18;
    JButton jButton19;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JLabel jLabel55;
    JList jList1;
    JScrollPane jScrollPane7;
    NewJTable jTable11;
    NewJTable jTable12;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable6;
    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField4;
    JComboBox jenis2;
    JComboBox jum_kamar;
    JComboBox limit_row;
    DefaultListModel lss;
    JComboBox penjamin2;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;

    void jButton17_actionPerformed(ActionEvent e)
    {
        int r = 0;
        int TOTAL = 0;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++)
        {
            if (String.valueOf(jTable4.getValueAt(i, 5)).equalsIgnoreCase(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0))))
            {
                r++;
            }
        }


        /**
         * <b>BUAT HEADER DAN ISI TABELNYA</b>
         */
        Object[] hd =
        {
            "Rincian", "Biaya (Rp)", "Qty", "Sub Tot. (Rp)", "Ket"
        };
        String[][] isi = new String[r][5];
        r = 0;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++)
        {
            if (String.valueOf(jTable4.getValueAt(i, 5)).equalsIgnoreCase(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0))))
            {
                isi[r][0] = String.valueOf(jTable4.getValueAt(i, 0));
                isi[r][1] = String.valueOf(jTable4.getValueAt(i, 1));
                isi[r][2] = String.valueOf(jTable4.getValueAt(i, 2));
                isi[r][3] = String.valueOf(jTable4.getValueAt(i, 3));
                isi[r][4] = String.valueOf(jTable4.getValueAt(i, 4));
                TOTAL += ToolsOnly.remove_titik(jTable4.getValueAt(i, 3));
                r++;
            }
        }

        NewJTable jtmp = new NewJTable(isi, hd);

        NewPrintWizard pr = new NewPrintWizard(jtmp, "", "");
        pr.fHead1 = new Font("Dialog", Font.BOLD, 12);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
        pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 9);
        pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 9);
        pr.fTblHeader = new Font("Dialog", Font.PLAIN, 9);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
        pr.spaceRowBetween_Title_And_Table = 10;
        pr.isPageNumberExist = false;
        pr.Head2 = pr.Head3 + ", " + pr.Head2;
        pr.Head3 = "Rincian Kamar Operasi";
        pr.Head4 = "";

        pr.paperHeight = 395;
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;


        pr.FreeText = new String[18];
        pr.xFreeText = new int[18];
        pr.yFreeText = new int[18];
        int ytop = 85;

        pr.FreeText[14] = "No Reg. OK : " + head1.getText();
        pr.xFreeText[14] = 350;
        pr.yFreeText[14] = ytop - 30;

        pr.FreeText[0] = "No. RM";
        pr.xFreeText[0] = 20;
        pr.yFreeText[0] = ytop;
        pr.FreeText[7] = ": " + x1.getText();
        pr.xFreeText[7] = 95;
        pr.yFreeText[7] = ytop;

        pr.FreeText[1] = "Nama Pasien";
        pr.xFreeText[1] = 20;
        pr.yFreeText[1] = ytop + 13;
        pr.FreeText[8] = ": " + x2.getText() + " (" + x3.getText() + ", " + x4.getText() + " Tahun)";
        pr.xFreeText[8] = 95;
        pr.yFreeText[8] = ytop + 13;

        pr.FreeText[2] = "Nama Operasi ";
        pr.xFreeText[2] = 20;
        pr.yFreeText[2] = ytop + 26;
        pr.FreeText[9] = ": " + a0.getText();
        pr.xFreeText[9] = 95;
        pr.yFreeText[9] = ytop + 26;
        pr.FreeText[3] = "Pasca Diagnosa";
        pr.xFreeText[3] = 20;
        pr.yFreeText[3] = ytop + 39;
        pr.FreeText[10] = ": " + a4.getText();
        pr.xFreeText[10] = 95;
        pr.yFreeText[10] = ytop + 39;

        pr.FreeText[4] = "Dokter";
        pr.xFreeText[4] = 320;
        pr.yFreeText[4] = ytop;
        pr.FreeText[11] = ": " + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0));
        pr.xFreeText[11] = 380;
        pr.yFreeText[11] = ytop;

        pr.FreeText[5] = "Klasifikasi";
        pr.xFreeText[5] = 320;
        pr.yFreeText[5] = ytop + 13;
        pr.FreeText[12] = ": " + String.valueOf(jComboBox13.getSelectedItem()) + " / " + String.valueOf(jComboBox14.getSelectedItem());
        pr.xFreeText[12] = 380;
        pr.yFreeText[12] = ytop + 13;

        pr.FreeText[6] = "Tanggal/Jam";
        pr.xFreeText[6] = 320;
        pr.yFreeText[6] = ytop + 26;
        pr.FreeText[13] = ": " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " / " + String.valueOf(hh1.getText());
        pr.xFreeText[13] = 380;
        pr.yFreeText[13] = ytop + 26;
        
        int HalamanOver = 0;
        
        //KALAU PANJANG RINCIAN KAMAR OPERASI LEBIH DARI 17 ROW, JADIKAN DUA HALAMAN
        if (jtmp.getRowCount() <= 17)
        {
            pr.paperHeight = 397;
        }
        else
        {
            pr.paperHeight = 790;
            HalamanOver = (jtmp.getRowCount() - 15) * 13;
        }
        
        pr.FreeText[15] = "TOTAL : Rp " + TOTAL + ",00    [" + ToolsOnly.ConvertMoneyToString(TOTAL,false) + " RUPIAH]";
        pr.xFreeText[15] = 20;
        pr.yFreeText[15] = 272+HalamanOver;

        pr.FreeText[16] = "Paraf Dokter";
        pr.xFreeText[16] = 20;
        pr.yFreeText[16] = 290+HalamanOver;

        pr.FreeText[17] = String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0));
        pr.xFreeText[17] = 20;
        pr.yFreeText[17] = 335+HalamanOver;

        int[] wx =
        {
            120, 40, 25, 40, 60
        };
        pr.printNow(wx);

    }

    void jButton18_actionPerformed(ActionEvent e)
    {
        if (jTextField1.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan Nama CITO");
            return;
        }
        else if (jTextField2.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan Nilai Persentase CITO");
            return;
        }
        /**
         * <b>INSERT CITO</b>
         */
        String[] dt = new String[2];
        dt[0] = jTextField1.getText();
        dt[1] = jTextField2.getText();
        DbSoap dbs = new DbSoap();
        dbs.insert_data("kamar_ok_cito", dt, id_user, "FrameOK", jButton18.getText());
        isi_kamar_ok_cito(dbs);
        dbs.close();
        jTextField1.setText("");
        jTextField2.setText("");


    }

    void jButton19_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        // quotes in the CITO name are doubled so they stay inside the SQL literal
        String nama = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)).replace("'", "''");
        dbs.selectPure("DELETE FROM kamar_ok_cito where nama = '" + nama + "'", id_user, "FrameOK", jButton19.getText());
        isi_kamar_ok_cito(dbs);
        dbs.close();
    }

    void jButton1_actionPerformed(ActionEvent e)
    {
        int last_tot = 0;

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'jum_kamar_operasi' LIMIT 1");
        try
        {
            if (rs.next())
            {
                last_tot = rs.getInt("value");
            }

        }
        catch (Exception p)
        {
        }
        if (last_tot > jum_kamar.getSelectedIndex())
        {
            // 2 = OK/Cancel dialog, 3 = question icon; a result of 2 means Cancel
            if (JOptionPane.showConfirmDialog(this, "Jumlah kamar menjadi berkurang, yakin akan melanjutkan ?", "Konfirmasi", 2, 3) == 2)
            {
                dbs.close();
                return;
            }
        }
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'jum_kamar_operasi'", id_user, "FrameOK", "jButton1() : " + jButton1.getText());
        String[] dt = new String[2];
        dt[0] = "jum_kamar_operasi";
        dt[1] = String.valueOf(jum_kamar.getSelectedItem());
        dbs.insert_data("globalsetting", dt, id_user, "FrameOK", "jButton1() : " + jButton1.getText());
        load_jumlah_kamar(dbs);

        dbs.close();

        JOptionPane.showMessageDialog(this, "Jumlah setting kamar berhasil disimpan");
    }

    void jButton20_actionPerformed(ActionEvent e)
    {
        String sql = " '" + datePicker5.getStringDate() + " 00:00:00' <= tgl_jam_daftar and tgl_jam_daftar <= '" + datePicker6.getStringDate() + " 23:59:59' ";
        if (jenis2.getSelectedIndex() != 0)
        {
            sql += " and jenis = '" + String.valueOf(jenis2.getSelectedItem()) + "' ";
        }
        if (penjamin2.getSelectedIndex() != 0)
        {
            sql += " and penjamin = '" + String.valueOf(penjamin2.getSelectedItem()) + "' ";
        }
        if (jTextField4.getText().trim().length() > 0)
        {
            // quotes in the typed search text are doubled so they stay inside the SQL literal
            String cari = jTextField4.getText().trim().replace("'", "''");
            sql +=
                    " and (pasien_tampil like '%" + cari + "%' or no_pasien like '%" + cari + "%' ) ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_reg, tgl_jam_daftar, no_pasien, pasien_tampil, nama_operasi, laporan_operasi, status_operasi  from kamar_ok where " + sql + " order by no_reg ASC LIMIT " + String.valueOf(limit_row.getSelectedItem()));
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("no_reg");
                    String[] tm = rs.getString("tgl_jam_daftar").split(" ");
                    isi[i][1] = ToolsOnly.invertDate(tm[0]) + " / " + tm[1].substring(0, 5);
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("no_pasien"));
                    isi[i][3] = rs.getString("pasien_tampil");
                    isi[i][4] = rs.getString("nama_operasi");
                    isi[i][5] = rs.getString("laporan_operasi");
                    isi[i][6] = rs.getString("status_operasi");
                    i++;
                }
            }
        }
        catch (Exception p)
        {
        }
        dbs.close();

        /**
         * <b>BUAT HEADER DAN ISI TABELNYA</b>
         */
        Object[] hd =
        {
            "Reg OK", "Tanggal/Jam Daftar", "No RM", "Nama Pasien", "Nama Operasi",
            "Summary Operasi", "Status"
        };
        jScrollPane7.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable3);
        jTable3.addMouseListener(new FrameOK_jTable3_mouseAdapter(this));
        int[] w =
        {
            15, 28, 18, 35, 42, 60, 15
        };
        ToolsOnly.setTableWidth(jTable3, w);
        jLabel55.setText("Jumlah Operasi : " + isi.length);

        for (i = 0; i <= isi.length - 1; i++)
        {
            if (isi[i][6].equalsIgnoreCase("Closed"))
            {
                jTable3.setBackgroundColorAtRowColumn(new Color(200, 20, 20), i, 6);
            }
        }

    }

    void jButton210_actionPerformed(ActionEvent e)
    {
        if (lss.getSize() == 0)
        {
            JOptionPane.showMessageDialog(this, "Tidak ada resep yang dihapus.");
            return;
        }
        int sel = jList1.getSelectedIndex();
        int[] row = jList1.getSelectedIndices();
        for (int i = row.length - 1; i >= 0; i--)
        {
            lss.removeElementAt(row[i]);
        }
        if (lss.size() > sel)
        {
            jList1.setSelectedIndex(sel);
        }
        else
        {
            jList1.setSelectedIndex(lss.size() - 1);
        }
    }

    void jButton211_actionPerformed(ActionEvent e)
    {
        String no_req = jTable11.getStringValueAt(jTable11.getSelectedRow(), 7);
        if (no_req.trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Klik pada baris di header permintaannya, ulangi");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus permintaan Lab No " + no_req + " ?", "Konfirmasi", 2, 3) != 0)
        {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from permintaan_lab where no_permintaan = '" + no_req + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES"))
                {
                    dbs.close();
                    load_permintaan_lab_di_unit(dbs);
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus permintaan, karena permintaan dalam posisi Diproses oleh Lab.");
                    return;
                }
            }
        }
        catch (Exception p)
        {
        }
        dbs.selectPure("DELETE FROM permintaan_lab where no_permintaan = '" + no_req + "' ", id_user, "FrameOK", "delete_permintaan_lab_di_unit");
        dbs.selectPure("DELETE FROM permintaan_lab_detail where no_permintaan = '" + no_req + "' ", id_user, "FrameOK", "delete_permintaan_lab_di_unit");
        load_permintaan_lab_di_unit(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Permintaan Lab berhasil dihapus.");
    }

    void jButton212_actionPerformed(ActionEvent e)
    {
        if (jTable12.getRowCount() == 0)
        {
            JOptionPane.showMessageDialog(this, "Tidak ada pemeriksaan yang bisa dibatalkan.");
            return;
        }
        String no_req = jTable12.getStringValueAt(jTable12.getSelectedRow(), 7);
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus permintaan Radiologi No " + no_req + " ?", "Konfirmasi", 2, 3) != 0)
        {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from permintaan_rad where no_permintaan = '" + no_req + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES"))
                {
                    dbs.close();
                    load_permintaan_rad_di_unit(dbs);
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus permintaan, karena permintaan dalam posisi Diproses oleh Radiologi.");
                    return;
                }
            }
        }
        catch (Exception p)
        {
        }
        dbs.selectPure("DELETE FROM permintaan_rad where no_permintaan = '" + no_req + "' ", id_user, "FrameOK", "delete_permintaan_rad_di_unit");
        dbs.selectPure("DELETE FROM permintaan_rad_detail where no_permintaan = '" + no_req + "' ", id_user, "FrameOK", "delete_permintaan_rad_di_unit");
        load_permintaan_rad_di_unit(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Permintaan Radiologi berhasil dihapus.");
    }
}
