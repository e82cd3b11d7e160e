package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.Vector;
import javax.swing.JTable;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo  extends JTabbedPane implements Runnable
{

    private String SITE_APOTEK;
    JScrollPane jScrollPane1;
    NewJTable jTable1;
    JLabel x1, x2, x3;
    JCheckBox jCheckBox7;
    JLabel jLabel47, jLabel48, jLabel76;
    NewJTable jTable11;
    NewJTable jTable5;
    JScrollPane jScrollPane5;

    NewJTable jTable21;
    JTextField jTextField38, jTextField45;
    JButton jButton18, jButton20, jButton24, jButton29;
    DatePicker datePicker2, datePicker1, datePicker20;
    JComboBox jComboBox2, jComboBox13;
    //Batch Tracer ----------------------
    BatchTracer batchtracer;

    //Re Sync Hasil SO
    JRadioButton jRadioButton11;

    //Supplier-----------------------------
    boolean isSupervisor;
    JLabel jLabel440, jLabel441, jLabel442, jLabel443;
    JComboBox m1, y1;

    //Referensi masuk/Keluar
    NewJTable jMasuk;
    NewJTable jKeluar;
    JLabel jLabel156;
    JComboBox jComboBox12;

    //Missing Links header-detail
    NewJTable jTable14;
    JScrollPane jScrollPane14;

    String user_id, nama_user;
    Thread t;
    String threadStatus;

    /**
     * Makes a value fit inside a single-quoted SQL literal by doubling backslashes and single
     * quotes. For example, a'b\c becomes a''b\\c. A null value becomes the text "null" through
     * String.valueOf.
     */
    private static String sqlText(Object value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void jButton18_actionPerformed(ActionEvent e)
    {
        if (!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini.");
            return;
        }

        if (jTextField38.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan pembatalan, ulangi");
            return;
        }

        if (String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)).trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilihlah pada baris yang memilik No Faktur untuk dihapus, ulangi");
            return;
        }

        // Deleting runs only after all of these checks pass, in this order: supervisor, reason
        // entered, a selected row with a faktur number, auto-debet off, the three-day lock, and
        // then two confirmations.
        boolean isAutoDebetGudang = false;
        // This fallback date is what the three-day check receives if the faktur's date cannot be
        // read.
        String tgl = "1998-01-01";
        DbSoap dbs = new DbSoap();
        // Only a value equal to "yes", in any letter case, blocks the deletion here. A missing row
        // or a failed read leaves the flag false.
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Gudang_AutoDebet' LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (rs.getString("value").equalsIgnoreCase("yes"))
                {
                    isAutoDebetGudang = true;
                }
            }
        } catch (Exception p)
        {
        }

        if (isAutoDebetGudang)
        {
            dbs.close();
            //Hanya Gudang !
            JOptionPane.showMessageDialog(this, "AUTO DEBET STOCK AKTIF: tidak dapat menghapus faktur, penghapusan hanya dapat dilakukan oleh bagian GUDANG\n" +
                    "Informasi lebih lanjut hubungi Administrator anda.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }

        rs = dbs.selectPure("select tgl from apotik_terima_supplier where no_bukti = '" + sqlText(jTable11.getStringValueAt(jTable11.getSelectedRow(), 0)) + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                tgl = rs.getString("tgl");
            }
        } catch (Exception p)
        {
        }

        if (DbSoap.isLock_Aktif_3Hari(dbs, "MainControlApotikDepo", jButton18.getName()))
        {
            if (DbSoap.isSudah3Hari(this, dbs, tgl, "Anda tidak dapat menghapus Faktur yang lebih dari 3 hari.\nInformasi lebih lanjut hubungi administrator", "Konfirmasi"))
            {
                dbs.close();
                return;
            }
        }


        if (JOptionPane.showConfirmDialog(this, "Faktur \"" + jTable11.getStringValueAt(jTable11.getSelectedRow(), 0) + "\" akan dihapus seluruhnya dan bersifat permanen, yakin menghapus faktur ?", "Konfirmasi Hapus Faktur", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != 0)
        {
            return;
        }

        if (JOptionPane.showConfirmDialog(this, "Tekan tombol OK untuk menghapus secara permanen ?", "Konfirmasi Hapus Faktur", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != 0)
        {
            return;
        }



        // The detail ids must be read before the DELETE below, because they are passed to the
        // stock re-sync after the rows are gone.
        rs = dbs.selectPure("Select id from apotik_detail_terima where no_faktur = '" + sqlText(jTable11.getStringValueAt(jTable11.getSelectedRow(), 0)) + "' ");
        // The array is sized from the result's row count so that the loop fills it exactly.
        String [] id_item = new String[DbSoap.getResultSetRowCount(rs)];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    id_item[i] = rs.getString("id");
                    i++;
                }
            }
        } catch (Exception p)
        {
        }

        
        // The header and the detail rows are deleted as two separate statements.
        dbs.selectPure("DELETE FROM apotik_terima_supplier where no_bukti = '" + sqlText(jTable11.getValueAt(jTable11.getSelectedRow(), 0)) + "' ",
                user_id, "MainControlApotikDepo", "jButton18() : " + jButton18.getText());
        dbs.selectPure("DELETE FROM apotik_detail_terima where no_faktur = '" + sqlText(jTable11.getValueAt(jTable11.getSelectedRow(), 0)) + "' ",
                user_id, "MainControlApotikDepo", "jButton18() : " + jButton18.getText());

        //Insert Ke db ALASAN PEMBATALAN
        String dt[] = new String[18];
        int i2 = 1;
        // The next reason id is the highest existing id plus one. It stays 1 when the table is
        // empty or the read fails.
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                i2 = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception p)
        {
        }
        dt[0] = String.valueOf(i2);
        dt[1] = "MainControlApotikDepo";
        dt[2] = jTextField38.getText();
        dt[3] = "BATALKAN_APOTEK_TERIMA_SUPPLIER";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = user_id;
        // Unused positions are filled with empty strings, not left null, so all 18 values are
        // passed to insert_data.
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "BATALKAN Apotik_Terima_Supplier No Faktur : " + String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0));
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt,
                user_id, "MainControlApotikDepo", "jButton18() : " + jButton18.getText());
        dbs.close();

        
        // The stock re-sync receives the ids of the detail rows that were just deleted.
        new Sync_Apotik_Stock_In_Memory(SITE_APOTEK, id_item);
        JOptionPane.showMessageDialog(this, "Faktur telah dihapus tekan tombol Refresh untuk melihat perubahan");
        jTextField38.setText("");
    }

    void jButton19_actionPerformed(ActionEvent e)
    {
        String tgl = "";
        String supplier = "";
        String jam = "";
        String diterima = "";
        String diserahkan = "";
        String yang_menyerahkan = "";
        DbSoap dbs = new DbSoap();
        // If no retur row is found, every field stays an empty string and the receipt is still
        // printed.
        ResultSet rs = dbs.selectPure("select * from retur where no_retur = '" + sqlText(jComboBox13.getSelectedItem()) + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                tgl = ToolsOnly.invertDate(rs.getString("tgl"));
                jam = rs.getString("jam");
                supplier = rs.getString("supplier");
                diterima = rs.getString("penerima");
                diserahkan = DbSoap.getNamaPersonil(rs.getString("petugas"));
                yang_menyerahkan = DbSoap.getNamaPersonil(rs.getString("id_menyerahkan"));
            }
        } catch (Exception p)
        {
        }
        dbs.close(rs);
        cetak_TandaTerima_ReturApotik(jCheckBox7.isSelected(), jTable1, String.valueOf(jComboBox13.getSelectedItem()),
                supplier, tgl, jam, diterima, diserahkan, yang_menyerahkan);
    }

    void jButton1_actionPerformed(ActionEvent e)
    {
        load_list_faktur_lama();
    }

    //Re-Sync Hasil SO
    void jButton20_actionPerformed(ActionEvent e)
    {
        // The button text doubles as state: text starting with "Mulai" means idle, and anything
        // else means a run is in progress.
        if (jButton20.getText().startsWith("Mulai"))
        {
            if (jRadioButton11.isSelected())
            {
                if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan memulai proses Re-Sync Semua hasil Stock Opname ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != 0)
                {
                    return;
                }

            } else
            {
                if (JOptionPane.showConfirmDialog(this, "Anda yakin memulai Re-Sync SO dari \"" + jComboBox2.getSelectedItemString() + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != 0)
                {
                    return;
                }
            }

            // On the first start t is still null, and the caught exception covers that.
            try
            {
                t.stop();
            } catch (Exception p)
            {
            }

            jButton20.setText("Selesai");
            // The status is set before the thread starts, because the thread runs this same
            // object.
            threadStatus = "RESYNC_HASIL_SO";
            t = new Thread(this);
            t.start();
        } else
        {
            try
            {
                t.stop();
            } catch (Exception p)
            {
            }

            if (jRadioButton11.isSelected())
            {
                jButton20.setText("Mulai (All Item)");
            } else
            {
                jButton20.setText("Mulai (1 Item)");
            }
            jLabel156.setText("Penting : Pastikan anda sudah membackup table apotik_penyesuaian (masuk & keluar)");
        }
    }

    void jButton210_actionPerformed(ActionEvent e)
    {
        int rowx = 0;
        // This needs exactly one selected row, since the new array has one slot fewer than the
        // table. For example, 5 rows with row 2 selected gives 4 rows.
        String[][] isi = new String[jTable1.getRowCount() - 1][7];
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++)
        {
            if (i != jTable1.getSelectedRow())
            {
                isi[rowx][0] = String.valueOf(jTable1.getValueAt(i, 0));
                isi[rowx][1] = String.valueOf(jTable1.getValueAt(i, 1));
                isi[rowx][2] = String.valueOf(jTable1.getValueAt(i, 2));
                isi[rowx][3] = String.valueOf(jTable1.getValueAt(i, 3));
                isi[rowx][4] = String.valueOf(jTable1.getValueAt(i, 4));
                isi[rowx][5] = String.valueOf(jTable1.getValueAt(i, 5));
                isi[rowx][6] = String.valueOf(jTable1.getValueAt(i, 6));
                rowx++;
            }
        }
        Object hd[] =
        {
            "Nama Barang", "Jumlah", "Satuan",
            "Harga (Rp)", "Alasan", "Batch", "No Faktur"
        };
        // The old table is swapped out of the viewport for a rebuilt one instead of having a row
        // removed in place.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        // Seven widths, one for each header column.
        int w[] =
        {
            100, 25, 35,
            30, 60, 40, 30
        };
        ToolsOnly.setTableWidth(jTable1, w);
    }

    void jButton211_actionPerformed(ActionEvent e)
    {
        // Any previous tracer window is disposed first, so only one stays open.
        if (batchtracer != null)
        {
            batchtracer.tjframe.dispose();
            batchtracer = null;
        }

        batchtracer = new BatchTracer(user_id);
        if (jTable11.getRowCount() > 0)
        {
            // Column 6 is used to prefill the tracer's text field.
            batchtracer.jTextField2.setText(jTable11.getStringValueAtColumn(6));
        }
        batchtracer.setVisible(true);
        batchtracer.show();
    }

    void jButton212_actionPerformed(ActionEvent e)
    {
        Color cBELUM_LUNAS = new Color(255, 200, 200);
        int w[] = jTable21.getSelectedRows();
        DbSoap db = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++)
        {
            // This reverses a payment: status and note are cleared and tgl_lunas gets the zero
            // date.
            db.selectPure("UPDATE apotik_terima_supplier SET status= '', KETERANGAN = '', tgl_lunas = '0000-00-00' WHERE no_bukti='" + sqlText(jTable21.getValueAt(w[i], 0)) + "'", user_id, "MainControlApotikDepo", "jButton24() : " + jButton24.getText());

            // Column 8 holds the status and column 9 holds the date. Both are tinted red to show
            // the row as unpaid.
            jTable21.setValueAt("", w[i], 8);
            jTable21.setValueAt(ToolsOnly.invertDate(datePicker20.getStringDate()), w[i], 9);
            jTable21.setBackgroundColorAtRowColumn(cBELUM_LUNAS, w[i], 8);
            jTable21.setBackgroundColorAtRowColumn(cBELUM_LUNAS, w[i], 9);

        }
        db.close();
        jTextField45.setText("");
        jTable21.repaint();

    }

    void jButton213_actionPerformed(ActionEvent e)
    {
        cetak_TandaTerima_apotik(true, String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)), nama_user);
    }

    void jButton21_actionPerformed(ActionEvent e)
    {
        tambah_item_mutasi();
    }
    //JUMLAH FAKTUR YANG Missing Links

    void jButton22_actionPerformed(ActionEvent e)
    {
        if (JOptionPane.showConfirmDialog(this, "Proses mungkin membutuhkan waktu yang lama, tergantung jumlah database anda.\nYakin akan melanjutkan proses tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != 0)
        {
            return;
        }

        Vector no_faktur = new Vector();
        DbSoap dbs = new DbSoap();
        // First pass: headers that have no detail rows.
        ResultSet rs = dbs.selectPure("SELECT no_faktur, tanggal FROM faktur_apotik WHERE no_faktur NOT IN (SELECT no_faktur FROM faktur_apotik_detail)");
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    // Each entry is encoded as "number#date#kind", so the sort below orders by
                    // faktur number first. For example, "F01#<date>#head". A '#' inside a faktur
                    // number would shift the split fields.
                    no_faktur.addElement(rs.getString("no_faktur") + "#" + rs.getString("tanggal") + "#head");
                }
            }
        } catch (Exception p)
        {
        }

        // Second pass: detail rows whose header is missing. These are grouped so each faktur
        // appears once.
        rs = dbs.selectPure("SELECT no_faktur, tanggal_jam_diberikan_obatnya FROM faktur_apotik_detail WHERE no_faktur NOT IN (SELECT no_faktur FROM faktur_apotik) group by no_faktur");
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    // Only the date part before the first space is kept from the timestamp, so
                    // both kinds share the same date format.
                    no_faktur.addElement(rs.getString("no_faktur") + "#" + rs.getString("tanggal_jam_diberikan_obatnya").split(" ")[0] + "#detail");
                }
            }
        } catch (Exception p)
        {
        }
        dbs.close();



        Collections.sort(no_faktur);
        String isi[][] = new String[no_faktur.size()][3];
        for (int i = 0; i <= isi.length - 1; i++)
        {
            String t[] = String.valueOf(no_faktur.elementAt(i)).split("#");
            // A header-only faktur goes in column 0 and a detail-only faktur goes in column 1. The
            // other column shows "- N/A -".
            if (t[2].equalsIgnoreCase("head"))
            {
                isi[i][0] = t[0];
                isi[i][1] = "- N/A -";
                isi[i][2] = t[1];
            } else
            {
                isi[i][0] = "- N/A -";
                isi[i][1] = t[0];
                isi[i][2] = t[1];
            }
        }
        Object hd[] =
        {
            "faktur_apotik", "faktur_apotik_detail", "ref"
        };
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);

        int w[] =
        {
            30, 30, 5
        };
        ToolsOnly.setTableWidth(jTable14, w);


        // Both messages come after the table is rebuilt, so an empty result still clears the old
        // list.
        if (no_faktur.size() == 0)
        {
            JOptionPane.showMessageDialog(this, "Data faktur yang \"missing link header-detail\" tidak ada.");
        } else
        {
            JOptionPane.showMessageDialog(this, "Ditemukan " + no_faktur.size() + " faktur yang \"missing link header-detailnya\"");
        }
    }

    void jButton23_actionPerformed(ActionEvent e)
    {
        NewPrintWizard pr = new NewPrintWizard(jTable21,"JATUH TEMPO SUPPLIER","PERIODE : "+String.valueOf(m1.getSelectedItem())+" / "+String.valueOf(y1.getSelectedItem()));
        pr.isLandScape=true;
        pr.ReportFooter = new String[3];
        pr.isPageNumberExist=true;
        pr.fDefaultReportFooter= new Font("Dialog", Font.BOLD, 10);
        pr.ReportFooter[0]=jLabel76.getText();
        pr.ReportFooter[1]=jLabel48.getText();
        pr.ReportFooter[2]=jLabel47.getText();
        // Eight widths, one for each column of jTable21.
        int w[]={30,47,131,40,30,39,28,35};
        pr.printNow(w);
    }

    void jButton24_actionPerformed(ActionEvent e)
    {
        if (jTextField45.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan data referensi (misal: No Kwitansi, No BKK, No BG, dll), ulangi");
            return;
        }

        Color cLUNAS = new Color(185, 255, 200);
        int w[] = jTable21.getSelectedRows();
        DbSoap db = new DbSoap();
        // escape the user-entered reference before putting it into the SQL text
        String keterangan = jTextField45.getText().trim().replace("\\", "\\\\").replace("'", "''");
        for (int i = 0; i <= w.length - 1; i++)
        {
            db.selectPure("UPDATE apotik_terima_supplier SET status= 'Lunas', KETERANGAN = '" + keterangan + "', tgl_lunas = '" + sqlText(datePicker20.getStringDate()) + "' WHERE no_bukti='" + sqlText(jTable21.getValueAt(w[i], 0)) + "'", user_id, "MainControlApotikDepo", "jButton24() : " + jButton24.getText());

            // The displayed status and date are updated in place and tinted green, so no reload is
            // needed.
            jTable21.setValueAt("Lunas", w[i], 8);
            jTable21.setValueAt(ToolsOnly.invertDate(datePicker20.getStringDate()), w[i], 9);
            jTable21.setBackgroundColorAtRowColumn(cLUNAS, w[i], 8);
            jTable21.setBackgroundColorAtRowColumn(cLUNAS, w[i], 9);
        }
        db.close();
        jTextField45.setText("");
        jTable21.repaint();
    }

    void jButton25_actionPerformed(ActionEvent e)
    {
        // This has the same single-selected-row requirement as jButton210: the array is one row
        // shorter than the table.
        String[][] isi = new String[jTable5.getRowCount() - 1][4];
        Object hd[] =
        {
            "Nama Item", "Qty", "Satuan", "HPP Rata2x"
        };
        int i2 = 0;
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++)
        {
            if (i != jTable5.getSelectedRow())
            {
                isi[i2][0] = String.valueOf(jTable5.getValueAt(i, 0));
                isi[i2][1] = String.valueOf(jTable5.getValueAt(i, 1));
                isi[i2][2] = String.valueOf(jTable5.getValueAt(i, 2));
                isi[i2][3] = String.valueOf(jTable5.getValueAt(i, 3));
                i2++;
            }
        }
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        int w[] =
        {
            55, 20, 30, 35
        };
        ToolsOnly.setTableWidth(jTable5, w);
    }
    //KARTU STOCK APOTIK--------------------------------------------------------

    void jButton26_actionPerformed(ActionEvent e)
    {
        // The printed card needs as many rows as the longer of the two tables. For example, 3
        // incoming and 5 outgoing rows give 5 rows.
        int row = jKeluar.getRowCount();
        if (row < jMasuk.getRowCount())
        {
            row = jMasuk.getRowCount();
        }

        // Incoming data goes in columns 0-3 and outgoing data in columns 6-9. Columns 4-5 stay
        // empty as a narrow gap. On the shorter side, the leftover cells stay null.
        String isi[][] = new String[row][10];
        Object hd[] =
        {
            "Tanggal", "Masuk", "Harga (PPN+Disc)", "Keterangan", "", "", "Tanggal", "Keluar", "Harga Jual", "Keterangan"
        };
        for (int i = 0; i <= jMasuk.getRowCount() - 1; i++)
        {
            isi[i][0] = String.valueOf(jMasuk.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jMasuk.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jMasuk.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jMasuk.getValueAt(i, 3));
        }

        for (int i = 0; i <= jKeluar.getRowCount() - 1; i++)
        {
            isi[i][6] = String.valueOf(jKeluar.getValueAt(i, 0));
            isi[i][7] = String.valueOf(jKeluar.getValueAt(i, 1));
            isi[i][8] = String.valueOf(jKeluar.getValueAt(i, 2));
            isi[i][9] = String.valueOf(jKeluar.getValueAt(i, 3));
        }
        JTable jx = new JTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jx, "Kartu Stock " + String.valueOf(jComboBox12.getSelectedItem()), "");
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = x1.getText();
        pr.ReportFooter[1] = x2.getText();
        pr.ReportFooter[2] = x3.getText();
        // Ten widths, matching the ten headers. The two widths of 2 are the gap columns.
        int w[] =
        {
            50, 40, 60, 80, 2, 2, 50, 40, 50, 80
        };
        pr.printNow(w);

    }

    void jButton27_actionPerformed(ActionEvent e)
    {
        tambah_retur();
    }

    void jButton28_actionPerformed(ActionEvent e)
    {
        cari_history();
    }

    void jButton29_actionPerformed(ActionEvent e)
    {
        NewPrintWizard pr = new NewPrintWizard(jTable11,
                "Laporan Penerimaan Supplier","Periode : "+ ToolsOnly.invertDate(datePicker1.getStringDate())+" sampai "+ ToolsOnly.invertDate(datePicker2.getStringDate()));
        pr.isLandScape=true;
        pr.spaceRowHeight=1;
        pr.isPageNumberExist=true;
        pr.fTblHeader=new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail=new Font("Dialog", Font.PLAIN, 6);

        // One footer line for each of the four summary labels.
        pr.ReportFooter = new String[4];
        pr.ReportFooter[0] = jLabel440.getText();
        pr.ReportFooter[1] = jLabel441.getText();
        pr.ReportFooter[2] = jLabel442.getText();
        pr.ReportFooter[3] = jLabel443.getText();

        // Fourteen widths, one for each column of jTable11.
        int w[]= {20,20,32,13,
            22,23,18,40,
            23,13,13,25,
            28,22};
        pr.printNow(w, jButton29);

    }

    void jButton2_actionPerformed(ActionEvent e)
    {
        penyesuaian_go();
    }
}
