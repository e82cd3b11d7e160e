package elrito;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.FrameGrafik;
import evvovex.GrafikBar;
import evvovex.GrafikLine;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Radiology tab panel with transaction listing, cancellation, result-image lookup, visit and
 * revenue charts, and report templates.
 */
public class Radiologi extends JTabbedPane implements Runnable {
    DatePicker datePicker110;
    DatePicker datePicker111;
    DatePicker datePicker112;
    String id_user;
    boolean isSupervisor;
    JButton jButton18;
    JButton jButton28;
    JComboBox jComboBox30;
    JLabel jLabel70;
    JLabel jLabel74;
    JLabel jLabel78;
    JScrollPane jScrollPane20;
    NewJTable jTable16;
    NewJTable jTable20;
    NewJTable jTable6; // radiologi_periksa
    NewJTable jTable7; // radiologi_detail
    NewJTable jTable9; // radiologi_periksa
    JTextArea jTextArea3;
    JTextField jTextField1; // no_order
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField16; // KodeICD10
    JTextField jTextField17; // DeskripsiICD10
    JTextField jTextField18; // Nama Pasien / no rm
    JTextField jTextField21;
    JComboBox jenis1;
    JComboBox jenis2;
    JComboBox mm;
    JComboBox mm3;
    JComboBox penjamin1;
    JComboBox penjamin2;
    JTextArea preview1;
    JTextArea preview2;
    JTextArea preview3;
    JTextArea preview4;
    JTextArea preview5;
    int selected_template;
    Thread t;
    JComboBox yy;
    JComboBox yy3;

    /**
     * Cancels a radiology order: saves the row as an INSERT statement in alasan_pembatalan, then
     * deletes the order and its detail lines.
     */
    void jButton28_actionPerformed(ActionEvent e) {
        // Index 0 of the reason list counts as no reason, so a cancellation always carries a
        // chosen reason.
        if (jComboBox30.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan penghapusan transaksi");
            return;
        }          
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        // Option 2 shows OK/Cancel buttons; anything but OK (0) aborts. Billing at the cashier
        // stays unchanged, as the message says.
        if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Pemeriksaan Radiologi No " + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + " / " + jTable6.getValueAt(jTable6.getSelectedRow(), 4) + " ?\nPenghapusan ini tidak akan mengurangi nilai tagihan di Bag.Kasir (Keuangan)", "Konfirmasi", 2) != 0) {
            return;
        }

        // exclude transaksi lebih 3 hari // cek lock terminal satu tempat
        DbSoap dbs = new DbSoap();
        // The three-day limit applies only while that lock is active for this button; the date is
        // the part of column 1 before the first "/", turned round by invertDate.
        if (DbSoap.isLock_Aktif_3Hari(dbs, "Radiologi", jButton28.getName())) {
            String t[] = String.valueOf((jTable6.getValueAt(jTable6.getSelectedRow(), 1))).split("/");
            if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(t[0].trim()))) {
                dbs.close();
                return;
            }
        }

        // susun perintah insert dari baris yang akan dihapus
        String sqlx = "insert into radiologi_periksa values(";
        ResultSet rs;
        String cib = "";
        String dokter_pengirim = "";
        rs = dbs.selectPure("select * from radiologi_periksa where no_order = '" + sqlText(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) + "' LIMIT 1");
        int column_count = DbSoap.getResultSetColumnName(rs).length;
        try {
            if (rs.next()) {
                cib = rs.getString("cib");
                dokter_pengirim = rs.getString("nama_dokter");
                for (int i = 0; i <= column_count - 1; i++) {
                    sqlx = sqlx + "'" + sqlText(rs.getString(i)) + "',";
                }
            }
            // Drops the trailing comma after the last value, e.g. "values('A','B'," becomes
            // "values('A','B')".
            sqlx = sqlx.substring(0, sqlx.trim().length() - 1) + ")";
        } catch (Exception p) {
        }
        // Holds the 18 columns of alasan_pembatalan in order; unused columns get empty strings.
        String dt[] = new String[18];
        // untuk ambil id alasan_pembatalan berikutnya
        int i = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {

            if (rs.next()) {
                i = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception p) {
        }        
        dt[0] = String.valueOf(i);
        dt[1] = "Radiologi";
        dt[2] = String.valueOf(jComboBox30.getSelectedItem());
        dt[3] = "BATALKAN_RADIOLOGI";
        dt[4] = DbSoap.getDate(false, dbs); // tanggal - sql - varchar
        dt[5] = DbSoap.getTime(dbs); // jam
        dt[6] = id_user; // edited by
        dt[7] = cib;
        dt[8] = "";
        dt[9] = dokter_pengirim;
        dt[10] = "Batalkan Radiologi No : " + jTable6.getValueAt(jTable6.getSelectedRow(), 0);
        // The saved INSERT lets the deleted header row be recreated from the cancellation record.
        dt[11] = sqlx;
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        // The cancellation record is written before the deletes, so a deleted order always leaves
        // a record behind.
        dbs.insert_data("alasan_pembatalan", dt, id_user, "Radiologi", jButton28.getText());

       
        // Header and detail rows are removed separately, with the same no_order taken from the
        // selected row.
        dbs.selectPure("DELETE from radiologi_periksa where no_order = '" + sqlText(jTable6.getValueStringAt(jTable6.getSelectedRow(), 0)) + "' ", id_user, "Radiologi", jButton28.getText());
        dbs.selectPure("DELETE from radiologi_periksa_detail where no_order = '" + sqlText(jTable6.getValueStringAt(jTable6.getSelectedRow(), 0)) + "' ", id_user, "Radiologi", jButton28.getText());
        dbs.close();
        // If the cancelled order is the one open in the form, the form is closed.
        if (jTextField1.getText().equalsIgnoreCase(jTable6.getValueStringAt(jTable6.getSelectedRow(), 0))) {
            tutup();
        }
        JOptionPane.showMessageDialog(this, "Data telah di Batalkan");
        refresh_report();
        // Resetting to index 0 forces a new reason to be picked for the next cancellation.
        jComboBox30.setSelectedIndex(0);
    }

    /**
     * Lists result images in the date range, filtered by medical record number when the text
     * matches that format, otherwise by displayed patient name.
     */
    void jButton29_actionPerformed(ActionEvent e) {
        String sql = " and tanggal >= '" + datePicker110.getStringDate() + "' and tanggal <= '" + datePicker111.getStringDate() + "' ";
        if (jTextField18.getText().trim().length() > 0) {
            if (RekamMedis.isNomerRM_Format(jTextField18.getText().trim())) {
                // Single quotes are doubled so the typed text stays inside the SQL literal.
                sql = sql + " and cib like '%" + jTextField18.getText().replace("'", "''") + "%' ";
            } else {
                sql = sql + " and pasien_tampil like '%" + jTextField18.getText().replace("'", "''") + "%' ";
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from radiologi_periksa, radiologi_medical_record where radiologi_periksa.no_order = radiologi_medical_record.no_order " + sql + " order by radiologi_periksa.no_order ASC");
        // Arrays are sized from the row count before the loop; isAdaFoto is indexed by the same
        // row as isi.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][8];
         boolean isAdaFoto[] = new boolean[DbSoap.getResultSetRowCount(rs)];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_order");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][3] = rs.getString("pasien_tampil");
                    isi[i][4] = rs.getString("nama_dokter");
                    isi[i][5] = rs.getString("kamar_if_ranap");
                    isi[i][6] = rs.getString("no_foto");
                    isi[i][7] = rs.getString("catatan_radiografer");
                    // tandai baris yang sudah punya gambar hasil
                    if (rs.getBytes("gambar").length > 0) {
                        isAdaFoto[i] = true;
                    }else{
                        isAdaFoto[i] = false;
                    }
                    
                    i++;
                }
            }           
        } catch (Exception p) {
        }
        

        dbs.close();
        Object hd[] = {"No Order", "Tanggal", "No RM", "Nama", "Dr Pengirim", "Poli/Kamar", "No Foto", "Hasil Resume"};
        jScrollPane20.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane20.getViewport().add(jTable20);
        jTable20.addMouseListener(new Radiologi_jTable20_mouseAdapter(this));

        // One width per column; a 0 entry is left to setAutoFeed.
        int wmax[] = {0, 0, 0, 120, 140, 90, 0,0, 0,0, 0,0};
        ToolsOnly.setAutoFeed(jTable20, wmax);
        
        jLabel74.setText("Jumlah Foto Hasil : " + jTable20.getRowCount());
        Color cx = new Color(200,20,20);
         // Rows without a stored image have their No Order and No Foto cells coloured red.
         for (int i1 = 0; i1 <= jTable20.getRowCount() - 1; i1++) {
             if (!isAdaFoto[i1]) {
                 jTable20.setBackgroundColorAtRowColumn(cx, i1, 0);
                 jTable20.setBackgroundColorAtRowColumn(cx, i1, 6);
             }            
        }
      
         jLabel70.setText("[ No Image ]");
    }

    void jButton2_actionPerformed(ActionEvent e) {
        tutup();
    }

    /**
     * Doubles single quotes for use inside a quoted SQL literal; a null value becomes the text
     * "null".
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    void jButton30_actionPerformed(ActionEvent e) {
        event_button30();
    }

    void jButton31_actionPerformed(ActionEvent e) {
        // Doctor names come from column 1 of the in-memory doctor list, not from the database.
        String isi[][] = new String[DbSoap.MemoryBuffer_dataPersonilDokter.length][1];

        for (int i = 0; i <= isi.length - 1; i++) {
            isi[i][0] = DbSoap.MemoryBuffer_dataPersonilDokter[i][1];
        }
        Object hd[] = {"Nama"};
        // Picking a name in the list writes it into jTextField13.
        FrameDetail fdetail = new FrameDetail(jTextField13, 0);
        fdetail.jTable1 = new NewJTable(isi, hd);
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        fdetail.addEvent_Table();
        fdetail.setSize(280, 590);

        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setTitle("Daftar Dokter");
        fdetail.setVisible(true);
        ToolsOnly.setAutoFeed(fdetail.jTable1);

    }

    void jButton32_actionPerformed(ActionEvent e) {

        // di pasok ke jtextfield
        DbSoap dbs = new DbSoap();
        // Only employees with status 'Aktif' are offered; the picked name goes into jTextField14.
        ResultSet rs = dbs.selectPure("select nama from tkar_bio where status = 'Aktif'  order by nama ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][1];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    i++;
                }

            }
        } catch (Exception p) {
        }

        dbs.close();
        Object hd[] = {"Nama"};
        FrameDetail fdetail = new FrameDetail(jTextField14, 0);
        fdetail.jTable1 = new NewJTable(isi, hd);
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        fdetail.addEvent_Table();
        fdetail.setSize(280, 590);

        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setTitle("Daftar Karyawan");
        fdetail.setVisible(true);
        ToolsOnly.setAutoFeed(fdetail.jTable1);
    }

    /**
     * Shows the examination lines of the selected order; price times quantity is not computed
     * here.
     */
    void jButton33_actionPerformed(ActionEvent e) {
        if (jTable9.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Pilih transaksi yang ditampilkan detailnya.");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from radiologi_periksa, radiologi_periksa_detail where  radiologi_periksa.no_order = radiologi_periksa_detail.no_order and radiologi_periksa.no_order =  '" + sqlText(jTable9.getValueAt(jTable9.getSelectedRow(), 0)) + "' ");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_pemeriksaan");
                    isi[i][1] = rs.getString("tarif");
                    isi[i][2] = rs.getString("banyak");
                    isi[i][3] = rs.getString("keterangan");

                    i++;
                }

            }
        } catch (Exception p) {
        }

        dbs.close();
        Object hd[] = {"Nama Pemeriksaan", "Tarif", "Qty", "Keterangan"};
        FrameDetail frmx = new FrameDetail();
        frmx.setTitle("Item Pemeriksaan " + jTable9.getValueAt(jTable9.getSelectedRow(), 0) + " / " + jTable9.getValueAt(jTable9.getSelectedRow(), 1));
        frmx.jScrollPane1.getViewport().remove(frmx.jTable1);

        frmx.jTable1 = new NewJTable(isi, hd);
        frmx.jScrollPane1.getViewport().add(frmx.jTable1);
        frmx.setSize(550, 400);

        frmx.setLocation(ToolsOnly.getCenterLocation(frmx.getSize()));
        frmx.setVisible(true);
        ToolsOnly.setAutoFeed(frmx.jTable1);

    }

    /**
     * Visit-count chart: month index 0 means the whole year as 12 monthly bars, any other index
     * gives one line point per day of that month.
     */
    void jButton34_actionPerformed(ActionEvent e) {
        String th = sqlText(yy.getSelectedItem());
        String tg = "";
        String bl = "";
        String whr = "";
        // Index 0 of the group and payer lists means no filter.
        if (jenis1.getSelectedIndex() != 0) {
            whr = " and KelompokBeli = '" + sqlText(jenis1.getSelectedItem()) + "' ";
        }
        if (penjamin1.getSelectedIndex() != 0) {
            whr = whr + " and penjamin = '" + sqlText(penjamin1.getSelectedItem()) + "' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (mm.getSelectedIndex() == 0) {
            String x[] = new String[12];
            int y[] = new int[12];
            for (int i = 0; i <= x.length - 1; i++) {
                bl = String.valueOf((i + 1));
                if (bl.length() == 1) {
                    // Months are zero-padded to match the stored date text, e.g. month 3 gives the
                    // pattern "-03-%".
                    bl = "0" + bl;
                }
                rs = dbs.selectPure("select count(*) from radiologi_periksa where tanggal like '" + th + "-" + bl + "-%' " + whr);
                try {
                    if (rs.next()) {
                        // A month whose query fails keeps the default count 0.
                        y[i] = rs.getInt(1);
                    }
                } catch (Exception p) {
                }
                x[i] = DbSoap.Bulan[i];
            }
            new FrameGrafik(new GrafikBar(x, y, "Grafik Kunjungan Pasien Radiologi Tahun " + String.valueOf(yy.getSelectedItem()), "Bulan Kunjungan", "Jumlah Kunjungan", 0.94, 0.94), "Grafik Kunjungan");
        } else {
            // Combo index 1 is January, so day counts and month names use index minus 1.
            int tot_day = DbSoap.Jum_tanggal[mm.getSelectedIndex() - 1];
            bl = String.valueOf(mm.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }
            String x[] = new String[tot_day];
            int y[] = new int[tot_day];
            for (int i = 0; i <= x.length - 1; i++) {
                tg = String.valueOf((i + 1));
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                // No wildcard here, so the date must equal the yyyy-mm-dd text exactly.
                rs = dbs.selectPure("select count(*) from radiologi_periksa where tanggal like '" + th + "-" + bl + "-" + tg + "' " + whr);
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt(1);
                    }
                } catch (Exception p) {
                }
                x[i] = String.valueOf((i + 1));
            }
            new FrameGrafik(new GrafikLine(x, y, "Grafik Kunjungan Pasien Radiologi Bulan " + DbSoap.Bulan[mm.getSelectedIndex() - 1] + " " + String.valueOf(yy.getSelectedItem()), "Tanggal Kunjungan", "Jumlah Kunjungan", 0.94, 0.94), "Grafik Kunjungan");
        }

        dbs.close();
    }

    /**
     * Revenue chart with the same year/month layout as the visit chart, summing tarif times banyak
     * over the joined detail rows.
     */
    void jButton35_actionPerformed(ActionEvent e) {
        String th = sqlText(yy3.getSelectedItem());
        String tg = "";
        String bl = "";
        String whr = "";
        if (jenis2.getSelectedIndex() != 0) {
            whr = " and KelompokBeli = '" + sqlText(jenis2.getSelectedItem()) + "' ";
        }
        if (penjamin2.getSelectedIndex() != 0) {
            whr = whr + " and penjamin = '" + sqlText(penjamin2.getSelectedItem()) + "' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (mm3.getSelectedIndex() == 0) {
            String x[] = new String[12];
            int y[] = new int[12];
            for (int i = 0; i <= x.length - 1; i++) {
                bl = String.valueOf((i + 1));
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }
                rs = dbs.selectPure("select sum(tarif * banyak) from radiologi_periksa, radiologi_periksa_detail where  radiologi_periksa_detail.no_order = radiologi_periksa.no_order  and tanggal like '" + th + "-" + bl + "-%' " + whr);
                try {
                    if (rs.next()) {
                        // getInt truncates any fraction, and a SUM over no rows is SQL NULL, which
                        // getInt reads as 0.
                        y[i] = rs.getInt(1);
                    }
                } catch (Exception p) {
                }
                x[i] = DbSoap.Bulan[i];
            }
            new FrameGrafik(new GrafikBar(x, y, "Grafik Transaksi Pasien Radiologi Tahun " + String.valueOf(yy3.getSelectedItem()), "Bulan Kunjungan", "Nilai Transaksi (Rp)", 0.94, 0.94), "Grafik Transaksi");
        } else {
            int tot_day = DbSoap.Jum_tanggal[mm3.getSelectedIndex() - 1];
            bl = String.valueOf(mm3.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }
            String x[] = new String[tot_day];
            int y[] = new int[tot_day];
            for (int i = 0; i <= x.length - 1; i++) {
                tg = String.valueOf((i + 1));
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                rs = dbs.selectPure("select sum(tarif * banyak) from radiologi_periksa, radiologi_periksa_detail where  radiologi_periksa_detail.no_order = radiologi_periksa.no_order and tanggal like '" + th + "-" + bl + "-" + tg + "' " + whr);
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt(1);
                    }
                } catch (Exception p) {
                }
                x[i] = String.valueOf((i + 1));
            }
            new FrameGrafik(new GrafikLine(x, y, "Grafik Transaksi Pasien Radiologi Bulan " + DbSoap.Bulan[mm3.getSelectedIndex() - 1] + " " + String.valueOf(yy3.getSelectedItem()), "Tanggal Kunjungan", "Nilai Transaksi (Rp)", 0.94, 0.94), "Grafik Transaksi");
        }

        dbs.close();
    }
    

    /**
     * Saves the edited text into column template_N of the selected examination, N being
     * selected_template.
     */
    void jButton36_actionPerformed(ActionEvent e) {
        
             DbSoap dbs = new DbSoap();
                dbs.selectPure("UPDATE radiologi_detail set template_" + selected_template + " = '"+jTextArea3.getText().replace("'", "''")+"' where nama = '"+sqlText(jTable7.getValueAt(jTable7.getSelectedRow(),0))+"'", id_user, "Radiologi", jButton18.getText());
                dbs.close();
                JOptionPane.showMessageDialog(this, "Template "+selected_template+" telah disimpan");
                   // Only templates 1 to 5 have a preview; any other number is saved without a
                   // preview update.
                   if (selected_template == 1) {
                     preview1.setText(jTextArea3.getText());
                }else if (selected_template == 2) {
                     preview2.setText(jTextArea3.getText());
                }else if (selected_template == 3) {
                    preview3.setText(jTextArea3.getText());
               } else if (selected_template == 4) {
                    preview4.setText(jTextArea3.getText());
               } else if (selected_template == 5) {
                    preview5.setText(jTextArea3.getText());
               }
        
    }

    void jButton37_actionPerformed(ActionEvent e) {

        if (jTextField21.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih hasil foto pemeriksaan yang hendak di Upload, ulangi.");
            return;
        }                
        
                // The chosen result file path is passed on; the message depends only on the
                // boolean result.
                if (!upload_open_rm(jTextField21.getText() )) {
                    JOptionPane.showMessageDialog(this, "Terjadi kegagaln dalam upload Open-RM.\nInformasi lebih lanjut hubungi administrator anda.");
                } else {
                    JOptionPane.showMessageDialog(this, "Berhasil upload Open-RM");
                }
            
        
    }

    void jButton38_actionPerformed(ActionEvent e) {

        if (jTable9.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Pilih transaksi yang dicetak struk transaksinya.");
            return;
        }
        // Prints the receipt for the order number in column 0 of the selected row.
        cetak_new_struk_radiologi(String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 0)), true);

    }

    void jButton39_actionPerformed(ActionEvent e) {
        // Uploads the results for the date in datePicker112, with progress shown in jLabel78.
        new upload_open_rm_Radiologi(datePicker112.getStringDate(),jLabel78);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(jTextField16, jTextField17);
    }

    /**
     * Prints a request only when the table is loaded and a header row is selected, recognised by a
     * non-empty column 7.
     */
    void jButton40_actionPerformed(ActionEvent e) {
        
        if (jTable16.getRowCount()==0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu daftar permintaan radiologinya, ulangi.");                        
            return;
        }
        if (jTable16.getValueStringAtColumn(7).trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Klik tepat pada baris header yang dicetak, ulangi.");                        
            return;
        }
        Request_Rad.cetak_permintaan_radiologi(jTable16.getValueStringAtColumn(7),id_user);
    }

}
