package elrito;
import java.sql.ResultSet;
import java.util.Vector;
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
import talsalin.JTextField;

public class Radiologi extends JTabbedPane implements Runnable {
    JComboBox Jenis;
    JComboBox KelTarif;
    JTextField No_reg;
    Vector PUSAT_for_dokter;
    Vector PUSAT_for_pemeriksaan;
    JComboBox PenjaminX;
    JButton jButton14;
    JButton jButton30;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox9;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox15;
    JComboBox jComboBox34;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel58;
    JLabel jLabel8;
    JScrollPane jScrollPane3;
    NewJTable jTable1;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField12;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField9;
    JComboBox jenis;
    JComboBox jenis1;
    JComboBox jenis2;
    JComboBox penjamin;
    JComboBox penjamin1;
    JComboBox penjamin2;
    JComboBox sex;

    // Escapes user input placed inside a quoted SQL string literal.
    private static String sql_escape(String s) {
        if (s == null) {
            return null;
        }
        // Backslashes are doubled as well as quotes, because MySQL reads a backslash as an escape.
        // Otherwise input ending in a backslash could cancel the closing quote. A null input stays
        // null and is concatenated as the text null.
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    // Next radiology register number, derived from the latest numbers already in use.
    public static int get_No_Reg_Rad_Baru(DbSoap dbs) {

        // Floor for new numbers: each later lookup can only raise the result above 55000001, apart
        // from the radiologi_periksa step below.
        int no_reg_rad = 55000001;

        ResultSet rs = dbs.selectPure("SELECT no_order FROM radiologi_medical_record ORDER BY no_order DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (no_reg_rad < rs.getInt("no_order") + 1) {
                    no_reg_rad = rs.getInt("no_order") + 1;
                }
            }

        } catch (Exception excp) {
        }
        rs = dbs.selectPure("SELECT no_order FROM radiologi_periksa ORDER BY no_order DESC LIMIT 1");
        try {
            if (rs.next()) {
                // Unlike the neighbouring checks, this assignment does not compare against the
                // value found so far, so a row here replaces that value outright.
                no_reg_rad = rs.getInt("no_order") + 1;
            }

        } catch (Exception excp) {
        }
        rs = dbs.selectPure("SELECT no_order FROM radiologi_periksa_detail ORDER BY no_order DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (no_reg_rad < rs.getInt("no_order") + 1) {
                    no_reg_rad = rs.getInt("no_order") + 1;
                }
            }

        } catch (Exception excp) {
        }

        //Cek juga dari kasir
        rs = dbs.selectPure("SELECT no_reg_lab_or_rad  FROM  faktur_detail_prebayar where length(trim(no_reg_lab_or_rad)) > 0 and poli = 'RADIOLOGI' ORDER BY cast(no_reg_lab_or_rad as UNSIGNED) DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (no_reg_rad < rs.getInt("no_reg_lab_or_rad") + 1) {
                    no_reg_rad = rs.getInt("no_reg_lab_or_rad") + 1;
                }
            }

        } catch (Exception excp) {
        }

        return no_reg_rad;


    }

    void go() {

        DbSoap dbs = new DbSoap();
        ResultSet rs;


        // More than six characters after removing dots is taken as an existing medical record
        // number. Anything shorter gets a new RAD number for a walk-in patient.
        if (Registrasi.remove_titik(jTextField4.getText()).trim().length() > 6) {
            jTextField4.setText(Registrasi.titik6_no_px(Registrasi.remove_titik(jTextField4.getText())));
            rs = dbs.selectPure("Select nama, alamat, kota, tgl_lahir, jenis, sex from pasien_pribadi where id='" + sql_escape(Registrasi.remove_titik(jTextField4.getText())) + "' limit 1");
            try {
                if (!rs.next()) {
                    // The connection is closed before this early return. The fields stay editable
                    // so the number can be typed again.
                    JOptionPane.showMessageDialog(this, "No. RM tidak ditemukan, ulangi.");
                    dbs.close();
                    return;
                }
                jTextField9.setText(rs.getString("nama"));
                jTextField10.setText(rs.getString("alamat") + ", " + rs.getString("kota"));
                jTextField11.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                jTextField12.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
                Jenis.setSelectedItem(rs.getString("jenis"));
                sex.setSelectedItem(rs.getString("sex"));
            } catch (Exception e) {
            }

        } else {


            int rd_no = 500001;
            rs = dbs.selectPure("Select cib from radiologi_periksa where cib like 'RAD%' ORDER BY cib DESC limit 1");
            try {
                if (rs.next()) {
                    // Drops the three-letter "RAD" prefix and adds one, e.g. RAD500123 gives
                    // 500124. With no row, or a value that does not parse, 500001 is used.
                    rd_no = Integer.parseInt(rs.getString("cib").substring(3)) + 1;
                }
            } catch (Exception e) {
            }
            jTextField4.setText(Registrasi.titik6_no_px("RAD" + rd_no));

            jTextField9.setText("");
            // A generated RAD number has no pasien_pribadi row, so name, address and age are typed
            // in by hand.
            jTextField9.setEditable(true);
            jTextField10.setEditable(true);
            jTextField11.setEditable(true);

            jTextField9.requestFocus();
        }


        // Both combos are reset to index 0 first, so index 0 afterwards means no open inpatient
        // stay was found.
        jComboBox13.setSelectedIndex(0);
        jComboBox7.setSelectedIndex(0);
        // An open stay (status MASUK) takes precedence. Only the newest admission is used.
        rs = dbs.selectPure("select index_inap, nomor_bed, dokter, kelas, penjamin from kamarpakai where idpasien = '" + sql_escape(Registrasi.remove_titik(jTextField4.getText())) + "' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1 ");
        ResultSet rsx;
        try {
            if (rs.next()) {
                jTextField3.setText(rs.getString("index_inap"));
                jComboBox13.setSelectedItem("Rawat Inap");
                jComboBox7.setSelectedItem(rs.getString("nomor_bed"));
                jComboBox15.setSelectedItem(rs.getString("dokter"));
                PenjaminX.setSelectedItem(rs.getString("penjamin"));
                //Set Kelompok Tarif
                rsx = dbs.selectPure("Select * from rad_default_kelompok_tarif_list where perawatan = '" + sql_escape(rs.getString("kelas")) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        KelTarif.setSelectedItem(rsx.getString("kelompok_tarif"));
                    }
                } catch (Exception e) {
                }

            }

        } catch (Exception e) {
        }
        // Falls back to today's outpatient visit only when no open stay was found. The LIKE
        // matches tgl_jam values that begin with today's date.
        if (jComboBox13.getSelectedIndex() == 0) {
            rs = dbs.selectPure("select * from upf_history where id_pasien = '" + sql_escape(Registrasi.remove_titik(jTextField4.getText())) + "' and tgl_jam like '" + DbSoap.getDate(false, dbs) + "%' ORDER BY no_upf DESC LIMIT 1 ");
            try {
                if (rs.next()) {
                    jTextField3.setText(rs.getString("no_upf"));

                    jComboBox13.setSelectedItem(rs.getString("inap_jalan"));
                    jComboBox7.setSelectedItem(rs.getString("poli"));

                    jComboBox15.setSelectedItem(rs.getString("nama_dokter"));
                    PenjaminX.setSelectedItem(rs.getString("penjamin"));

                    //Set Kelompok Tarif
                    rsx = dbs.selectPure("Select * from rad_default_kelompok_tarif_list where perawatan = '" + sql_escape(rs.getString("inap_jalan")) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            KelTarif.setSelectedItem(rsx.getString("kelompok_tarif"));
                        }

                    } catch (Exception e) {
                    }

                }

            } catch (Exception e) {
            }

        }

        dbs.close();
        // From here the register and patient number are locked, and the entry controls are enabled
        // for adding examinations.
        jCheckBox4.setEnabled(false);
        No_reg.setEditable(false);

        KelTarif.setEnabled(true);
        jComboBox9.setEnabled(true);
        jButton7.setEnabled(true);
        jButton8.setEnabled(true);
        jButton9.setEnabled(true);
        jButton14.setEnabled(true);

        jButton30.setEnabled(false);
        jTextField4.setEditable(false);
        jTextField9.requestFocus();

    }

    void event_button30() {
        set_price_lock();
        // A non-editable register field means a new entry. An editable one means correcting an
        // existing register number.
        if (No_reg.isEditable() == false) {
            go();
        } else {
            if (No_reg.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan No. Register yang hendak dikoreksi");
                return;
            }
            if (jCheckBox9.isSelected() == true) {
                // With online cashier on, cancelling here aborts before any database access.
                if (JOptionPane.showConfirmDialog(this, "Jika Fitur \"Online Kasir\" Aktif maka akan menambah Billing pasien ke Kasir, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                    return;
                }
            }
            int TOT = 0;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from radiologi_periksa where no_order = '" + sql_escape(No_reg.getText()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    // Registers whose results were already entered (status "selesai") cannot be
                    // corrected. The form is reset.
                    if (rs.getString("status").equalsIgnoreCase("selesai")) {
                        JOptionPane.showMessageDialog(this, "Anda tidak dapat melakukan koreksi No Reg ini, karena pemeriksaan sudah selesai (hasil sudah dimasukkan).", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
                        dbs.close();
                        RESET();
                        return;
                    }

                    ResultSet rsLahir = dbs.selectPure("Select tgl_lahir from pasien_pribadi where id = '" + sql_escape(rs.getString("cib")) + "' limit 1");
                    try {
                        if (rsLahir.next()) {
                            jTextField12.setText(ToolsOnly.invertDate(rsLahir.getString("tgl_lahir")));
                        }
                    } catch (Exception e) {
                    }
                    jTextField4.setText(Registrasi.titik6_no_px(rs.getString("cib")));
                    jTextField9.setText(rs.getString("pasien_tampil"));
                    jTextField10.setText(rs.getString("alamat_tampil"));
                    jTextField11.setText(rs.getString("umur_tampil"));
                    jComboBox8.setSelectedItem(rs.getString("nama_dokter"));
                    jComboBox13.setSelectedItem(rs.getString("jalan_inap"));
                    jComboBox7.setSelectedItem(rs.getString("kamar_if_ranap"));
                    Jenis.setSelectedItem(rs.getString("KelompokBeli"));
                    PenjaminX.setSelectedItem(rs.getString("penjamin"));
                    if (jCheckBox9.isSelected() == true) {
                        JOptionPane.showMessageDialog(this, "Jika Fitur \"Online Kasir\" Aktif maka akan menambah billing di kasir.\nPastikan Petugas Kasir telah menghapus terlebih dahulu Billing yang salah untuk mengindari Double Tagihan.\nTekan Batal apabila tidak ingin melakukan perubahan.", "Perhatian", JOptionPane.WARNING_MESSAGE);
                    }

                }
            } catch (Exception e) {
            }


            rs = dbs.selectPure("Select nama_pemeriksaan, tarif, keterangan, banyak from radiologi_periksa_detail where no_order = '" + sql_escape(No_reg.getText()) + "'");
            // The array is sized from the row count, which also bounds the index i used below.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {

                        isi[i][0] = rs.getString("nama_pemeriksaan");
                        isi[i][1] = ToolsOnly.uang_titik(rs.getString("tarif"));
                        isi[i][2] = rs.getString("banyak");
                        isi[i][3] = rs.getString("keterangan");
                        // The total is tariff times quantity, using the number parsed back from
                        // the formatted tariff, e.g. 150.000 × 2 = 300000.
                        TOT = (int) (TOT + ToolsOnly.remove_titik(isi[i][1]) * rs.getInt("banyak"));

                        i++;
                    }

                }
            } catch (Exception e) {
            }
            Object[] periksa = {"Pemeriksaan", "Tarif", "Banyak", "Catatan"};
            // The table is replaced rather than refilled, so the new instance must be added back
            // to the viewport.
            jScrollPane3.getViewport().remove(jTable1);
            jTable1 = new NewJTable(isi, periksa);
            jScrollPane3.getViewport().add(jTable1);
            int[] w = {90, 30, 30, 60};
            ToolsOnly.setTableWidth(jTable1, w);
            jLabel8.setText("Total Biaya : Rp " + ToolsOnly.uang_titik(TOT) + ",00");

            dbs.close();
            jCheckBox4.setEnabled(false);
            No_reg.setEditable(false);

            KelTarif.setEnabled(true);
            jComboBox9.setEnabled(true);
            jButton7.setEnabled(true);
            jButton8.setEnabled(true);
            jButton9.setEnabled(true);
            jButton14.setEnabled(true);

            jButton30.setEnabled(false);
            jTextField9.requestFocus();
            // Saving from this state updates the existing register instead of inserting a new one.
            jButton9.setText("Update");
        }
        // Runs for both new and corrected registers, after the form has been filled.
        set_tarif();

    }



    boolean isRad_image_storage_folder(boolean isShowMessage) {

        boolean retval = false;
        String loc = "";

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'RAD_IMAGE_STORAGE_FOLDER' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").trim().length() > 0) {
                    loc = rs.getString("value");
                }
            }
        } catch (Exception e) {
        }
        dbs.close();


        // The label defaults to database storage and changes only when the folder round trip
        // succeeds.
        jLabel58.setText("Storage Location : SAVE_ON_DATABASE_MYSQL");
        if (loc.trim().length() > 0) {
            // Returns true only when a folder is configured, it is not the database keyword, and a
            // test file written there reads back unchanged.
            if (!loc.equalsIgnoreCase("SAVE_ON_DATABASE_MYSQL")) {
                // The IP and timestamp make the test text differ between runs, so an old cek.tmp
                // cannot pass the check.
                String tx = "Test Rad_Image_Storage_Folder : " + ToolsOnly.getIP() + " " + DbSoap.getDate(false, null) + " " + DbSoap.getTime(null);
                // A backslash joins the path, the Windows separator.
                ToolsOnly.write(loc + "\\cek.tmp", tx, false);
                String ret = ToolsOnly.read(loc + "\\cek.tmp", false);
                if (!tx.equalsIgnoreCase(ret)) {
                    jLabel58.setText("Storage Location : SAVE_ON_DATABASE_MYSQL");

                    retval = false;
                    if (isShowMessage) {
                        JOptionPane.showMessageDialog(this, "Info : Lokasi Radiologi_Image_Storage_Folder tidak dapat diakses, maka aplikasi akan menyimpan dalam bentuk database.");
                    }
                } else {
                    jLabel58.setText("Storage Location : " + loc);
                    retval = true;
                }
            }
        }

        return retval;
    }

    /**
     * The caller owns dbs. It is not closed here.
     */
    void isi_PenjaminX_KelTarif(DbSoap dbs) {
        PenjaminX.removeAllItems();
        // Index 0 of each combo is a placeholder: "-" for entry, "SEMUA PENJAMIN" for the filters.
        PenjaminX.addItem("-");
        jComboBox6.removeAllItems();
        jComboBox6.addItem("-");

        penjamin.removeAllItems();
        penjamin.addItem("SEMUA PENJAMIN");
        penjamin1.removeAllItems();
        penjamin1.addItem("SEMUA PENJAMIN");
        penjamin2.removeAllItems();
        penjamin2.addItem("SEMUA PENJAMIN");


        // group by nama keeps each company name once in every combo.
        ResultSet rs = dbs.selectPure("Select nama from tblperusahaan, tblperusahaan_status where  "
                + "status = 'AKTIF' and  (nama <> '-' and tblperusahaan.id = tblperusahaan_status.id and isRadiologiShow = 'true' and verifikasi = 'Bebas (Un-Managed)') or verifikasi = 'Prosedural (Managed)' "
                + "group by nama order by nama ASC");

        try {
            if (rs != null) {
                while (rs.next()) {
                    PenjaminX.addItem(rs.getString("nama"));


                    penjamin.addItem(rs.getString("nama"));


                    jComboBox6.addItem(rs.getString("nama"));


                    penjamin1.addItem(rs.getString("nama"));


                    penjamin2.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception e) {
        }

    }

    void isi_dokter() {

        // PUSAT_for_dokter mirrors the doctor combos item for item, "-" placeholder included, so
        // indexes match.
        PUSAT_for_dokter.removeAllElements();
        PUSAT_for_dokter.addElement("-");
        jComboBox8.removeAllItems();
        jComboBox8.addItem("-");
        jComboBox15.removeAllItems();
        jComboBox15.addItem("-");

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; ++i) {
            // Column 1 of each buffered doctor row is the name shown.
            jComboBox15.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            jComboBox8.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }


    }

    void isi_jenis_pasien(DbSoap dbs) {


        Vector vc = new Vector();

        Jenis.removeAllItems();
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; ++i) {
            // Jenis gets only the buffered patient types. The filter combos below also get types
            // found in past radiology records.
            Jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            vc.addElement(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }



        // UMUM is left out because each filter combo adds it explicitly after its "all" entry.
        ResultSet rs = dbs.selectPure("select KelompokBeli from radiologi_periksa where KelompokBeli <> 'UMUM' and length(trim(KelompokBeli)) > 0 group by KelompokBeli");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Skips types already listed, so each appears once.
                    if (!vc.contains(rs.getString("KelompokBeli"))) {
                        vc.addElement(rs.getString("KelompokBeli"));
                    }
                }
            }
        } catch (Exception e) {
        }


        jComboBox12.removeAllItems();
        jComboBox12.addItem("SEMUA PASIEN");
        jComboBox12.addItem("UMUM");

        jenis.removeAllItems();
        jenis.addItem("SEMUA JENIS");
        jenis.addItem("UMUM");
        jenis1.removeAllItems();
        jenis1.addItem("SEMUA JENIS");
        jenis1.addItem("UMUM");
        jenis2.removeAllItems();
        jenis2.addItem("SEMUA JENIS");
        jenis2.addItem("UMUM");

        for (int i = 0; i <= vc.size() - 1; ++i) {
            jComboBox12.addItem(String.valueOf(vc.elementAt(i)));


            jenis.addItem(String.valueOf(vc.elementAt(i)));
            jenis1.addItem(String.valueOf(vc.elementAt(i)));
            jenis2.addItem(String.valueOf(vc.elementAt(i)));



        }



    }

    void isi_kamar() {


        // jComboBox7 is shared with isi_poli. Each call replaces the other's list: beds for
        // inpatients, clinics otherwise.
        jComboBox7.removeAllItems();

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select jumlah_bed, nama, delimiter_bed from kamar ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {

                    int jum_bed = rs.getInt("jumlah_bed");
                    String bedx = "";
                    // Rooms with several beds list one entry per bed, padded to two digits, e.g.
                    // name "A", delimiter "-", 3 beds gives. Numbers from 10 are
                    // not padded. Rooms with one bed or none list the room name alone.
                    if (jum_bed > 1) {
                        for (int i = 1; i <= jum_bed; ++i) {
                            bedx = String.valueOf(i);
                            if (bedx.length() == 1) {
                                bedx = "0" + bedx;
                            }
                            jComboBox7.addItem(rs.getString("nama") + rs.getString("delimiter_bed") + bedx);
                        }
                    } else {
                        jComboBox7.addItem(rs.getString("nama"));
                    }
                }
            }
        } catch (Exception e) {
        }

        dbs.close();

    }

    void isi_pemeriksaan(DbSoap dbs) {

        PUSAT_for_pemeriksaan.removeAllElements();
        jComboBox9.removeAllItems();
        jComboBox34.removeAllItems();
        // Examinations follow their inc order, not alphabetical order.
        ResultSet rs = dbs.selectPure("Select nama from radiologi_detail order by inc ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // jComboBox9 and PUSAT_for_pemeriksaan get examinations followed by templates
                    // in the same order. jComboBox34 gets examinations only.
                    jComboBox9.addItem(rs.getString("nama"));

                    jComboBox34.addItem(rs.getString("nama"));
                    PUSAT_for_pemeriksaan.addElement(rs.getString("nama"));
                }
            }
        } catch (Exception e) {
        }

        rs = dbs.selectPure("Select nama_template from radiologi_template order by nama_template ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox9.addItem(rs.getString("nama_template"));
                    PUSAT_for_pemeriksaan.addElement(rs.getString("nama_template"));
                }
            }
        } catch (Exception e) {
        }


    }

    void isi_poli() {

        jComboBox7.removeAllItems();
        jComboBox7.addItem("-");


        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' or atribut_obyek = 'Penunjang Medis' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox7.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception e) {
        }
        dbs.close();
    }

}
