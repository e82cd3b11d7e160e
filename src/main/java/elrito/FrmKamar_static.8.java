package elrito;

import java.awt.Color;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JOptionPane;

public class FrmKamar_static {

    /**
     * Loads the open bill for one inpatient into the form. The patient is found by registration
     * number (jRadioButton20) or by medical record number in jTextField3. The method builds one
     * table of rows from services, lab, radiology, pharmacy and pharmacy returns, and adds a room
     * estimate. It then locks the patient choice until the form is reset.
     */
    static public void kasir_ok_clik(FrmKamar adaptee)
    {
        DbSoap dbs = new DbSoap();
        ResultSet rsx;
        if (adaptee.jRadioButton20.isSelected())
        {
            // A registration number shorter than 9 characters is rejected before any lookup.
            if (adaptee.a7.getText().trim().length() < 9)
            {
                dbs.close();
                JOptionPane.showMessageDialog(adaptee, "Masukkan No. Reg dengan benar");
                return;
            }
            // In registration mode the patient id is resolved here and written back into
            // jTextField3 in dotted form. Every later query reads the id from jTextField3 with the
            // dots removed, so this write must come first.
            rsx = dbs.selectPure("select idpasien from kamarpakai where referensi_no_upf = '" + sqlText(adaptee.a7.getText()) + "' LIMIT 1");
            try
            {
                if (rsx.next())
                {
                    adaptee.jTextField3.setText(Registrasi.titik6_no_px(rsx.getString("idpasien")));
                }
                else
                {
                    dbs.close();
                    JOptionPane.showMessageDialog(adaptee, "Tidak ada Rawat Inap dengan No Reg : " + adaptee.a7.getText() + ", harap periksa ulang");
                    return;
                }
            }
            catch (Exception e)
            {
            }
        }
        else
        {
            if (Registrasi.remove_titik(adaptee.jTextField3.getText()).trim().length() < 9)
            {
                dbs.close();
                JOptionPane.showMessageDialog(adaptee, "Masukkan No. RM dengan benar");
                return;
            }
            // A patient with no room row in status MASUK is not blocked. The user is asked whether
            // to continue, and the method goes on only when the dialog returns 0.
            rsx = dbs.selectPure("select idpasien from kamarpakai where status_kamar = 'MASUK' and idpasien = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText())) + "' LIMIT 1");
            try
            {
                if (rsx.next())
                {
                }
                else
                {
                    if (JOptionPane.showConfirmDialog(null, "Perhatian pasien No RM " + adaptee.jTextField3.getText() + " tidak sedang di Rawat Inap (tidak terdaftar di Ruangan).\nAnda ingin tetap melanjutkan entry tagihan pasien tersebut ?", "Konfirmasi", 2) != 0)
                    {
                        dbs.close();
                        return;
                    }
                }
            }
            catch (Exception e)
            {
            }
        }
        // Entry for patients of other nurse stations is allowed unless the setting is present and
        // equals TIDAK_BISA, ignoring case.
        boolean isBisaEntryNSLainnya = true;
        rsx = dbs.selectPure("select value from globalsetting where key_name = 'NS_TIDAK_BISA_ENTRY_TAGIHAN_PX_NS_LAIN' LIMIT 1");
        try
        {
            if (rsx.next())
            {
                if (rsx.getString("value").equalsIgnoreCase("TIDAK_BISA"))
                {
                    isBisaEntryNSLainnya = false;
                }
            }
        }
        catch (Exception e)
        {
        }
        if (isBisaEntryNSLainnya == false)
        {
            // This restriction applies only to a patient currently in a room. With no MASUK row
            // the check passes.
            rsx = dbs.selectPure("select nurse_station from kamarpakai, kamar where kamarpakai.nama_kamar = kamar.nama and "
                   + "status_kamar = 'MASUK' and idpasien = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim())) + "'  LIMIT 1");
            try
            {
                if (rsx.next())
                {
                    // The station name is compared with this form's NurseStation, ignoring case.
                    if (!rsx.getString("nurse_station").equalsIgnoreCase(adaptee.NurseStation))
                    {
                        dbs.close();
                        JOptionPane.showMessageDialog(adaptee, "Pasien berada di NS : \"" + rsx.getString("nurse_station") + "\".\nAnda hanya diijinkan memasukkan tagihan pasien yang berada di NS milik anda saja", "Konfirmasi", 2);
                        return;
                    }
                }
            }
            catch (Exception e)
            {

            }
        }
        // The patient type from the master record is kept as a fallback for when the room row
        // gives no type.
        String jenis = "";
        rsx = dbs.selectPure("Select nama, alamat, kota, sex, jenis, tgl_lahir from pasien_pribadi where id ='" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim())) + "' LIMIT 1");
        try
        {
            if (rsx.next())
            {
                jenis = rsx.getString("jenis");
                adaptee.a1.setText(rsx.getString("nama"));
                adaptee.a2.setText(rsx.getString("alamat"));
                adaptee.a4.setText(rsx.getString("sex"));
                adaptee.a3.setText(DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rsx.getString("tgl_lahir")));
            }
            else
            {
                // The confirm is shown only while the table is still empty. Once the table holds
                // rows it is not shown again, and the identity fields stay as they are.
                if (adaptee.jTable2.getRowCount() == 0)
                {
                    if (JOptionPane.showConfirmDialog(adaptee, "Pasien tidak terdaftar di Rekam Medis Pusat.\nTagihan anda mungkin tidak bisa terbayarkan, yakin melanjutkan ?", "Konfirmasi", 2, 0) != 0)
                    {
                        return;
                    }
                    // These fields are opened for typing because no master record exists to fill
                    // them. Blank ones may still be filled from the first invoice row below.
                    adaptee.a1.setEditable(true);
                    adaptee.a2.setEditable(true);
                    adaptee.a3.setEditable(true);
                    adaptee.a4.setEditable(true);
                }
            }
        }
        catch (Exception excp)
        {
        }

        boolean isRPP = false;
        // These defaults hold when no room row matches index_inap. The tariff then stays 0, so the
        // room estimate also comes out 0.
        String tgl_check_in = "1900-01-01", jam_check_in = "01:01:01", id_kamar = "";
        int tarif_berlaku_saat_masuk = 0;
        rsx = dbs.selectPure("select dokter, default_tarif_bertingkat, tgl_check_in, jam_check_in, tarif_berlaku_saat_ini, id, jenis, penjamin, isRPP from kamar, kamarpakai where nama_kamar = nama and index_inap = '" + sqlText(adaptee.a6.getText()) + "' LIMIT 1");
        try
        {
            if (rsx.next())
            {
                id_kamar = rsx.getString("id");

                adaptee.jenis.setText(rsx.getString("jenis"));
                adaptee.penjamin.setText(rsx.getString("penjamin"));
                // This is the room's general default tier. It may be overridden below by the tier
                // set for this patient type.
                adaptee.jComboBox27.setSelectedItem(rsx.getString("default_tarif_bertingkat"));
                adaptee.a5.setText(rsx.getString("dokter"));
                adaptee.z3.setSelectedItem(rsx.getString("dokter"));
                tgl_check_in = rsx.getString("tgl_check_in");
                jam_check_in = rsx.getString("jam_check_in");
                tarif_berlaku_saat_masuk = rsx.getInt("tarif_berlaku_saat_ini");
                // Any value other than "Tidak", ignoring case, marks the stay as RPP, and that
                // skips the room estimate.
                if (!rsx.getString("isRPP").equalsIgnoreCase("Tidak"))
                {
                    isRPP = true;
                }

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The type from the room row wins. The master record's type is used only when the room row
        // left it blank.
        if (adaptee.jenis.getText().trim().length() == 0)
        {
            adaptee.jenis.setText(jenis);
        }

        // The guarantor is looked up only when the room row gave none. The order of precedence is
        // nama_perusahaan_3, then nama_perusahaan, then nama_perusahaan_2, and the first non-blank
        // value is used.
        if (adaptee.penjamin.getText().trim().length() == 0)
        {
            rsx = dbs.selectPure("Select * from pasien_account where id ='" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim())) + "' LIMIT 1");
            try
            {
                if (rsx.next())
                {
                    if (rsx.getString("nama_perusahaan_3").trim().length() > 0)
                    {
                        adaptee.penjamin.setText(rsx.getString("nama_perusahaan_3").trim());
                    }
                    else if (rsx.getString("nama_perusahaan").trim().length() > 0)
                    {
                        adaptee.penjamin.setText(rsx.getString("nama_perusahaan").trim());
                    }
                    else if (rsx.getString("nama_perusahaan_2").trim().length() > 0)
                    {
                        adaptee.penjamin.setText(rsx.getString("nama_perusahaan_2").trim());
                    }
                }
            }
            catch (Exception e)
            {
            }
        }

        // The patient type is used as a column name here, with backticks doubled so it stays one
        // quoted identifier. If a row is found, its tier replaces the room default chosen above.
        rsx = dbs.selectPure("Select `" + sqlIdentifier(adaptee.jenis.getText()) + "` as col from kamar_default_tarif_bertingkat where id_kamar = '" + sqlText(id_kamar) + "' LIMIT 1");
        try
        {
            if (rsx.next())
            {
                adaptee.jComboBox27.setSelectedItem(rsx.getString("col"));
            }
        }
        catch (Exception e)
        {
        }
        String sqlA = "";
        // Index 0 in jComboBox45 means all units. Any other choice limits the service rows to that
        // poli.
        if (adaptee.jComboBox45.getSelectedIndex() != 0)
        {
            sqlA = " and poli = '" + sqlText(String.valueOf(adaptee.jComboBox45.getSelectedItem())) + "' ";
        }
        ResultSet rsB = null;
        // When lab or radiology rows are shown grouped by registration below, their single lines
        // are left out here so they are not counted twice.
        if (adaptee.jCheckBox24.isSelected())
        {
            sqlA += " and poli <> 'LABORATORIUM' ";
        }
        if (adaptee.jCheckBox25.isSelected())
        {
            sqlA += " and poli <> 'RADIOLOGI' ";
        }
        // Only detail rows whose faktur is still '-' are listed.
        ResultSet rsA = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '-' and cib = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim())) + "' " + sqlA + "  order by tgl ASC, inc ASC");
        int totRow = 0;
        // Pharmacy rows are included only for "all units" or APOTEK. jCheckBox23 shows one line
        // per prescription instead of one line per item.
        if (adaptee.jComboBox45.getSelectedIndex() == 0 || String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("APOTEK"))
        {
            if (adaptee.jCheckBox23.isSelected() == false)
            {
                rsB = dbs.selectPure("Select * from faktur_apotik_prebayar"
                       + " where  faktur = '-' and cib  = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim())) + "'"
                       + "  order by tanggal ASC, inc ASC ");
                // Only the count is taken here. The same rsB is read row by row further down to
                // fill the table.
                totRow = DbSoap.getResultSetRowCount(rsB);
            }
            else
            {
                // Counting walks this result set to its end, so the rows are fetched again when
                // the table is filled.
                rsB = dbs.selectPure("Select no_resep_transaksi_apotik, sum(harga * kuantitas) as tot, id_dokter, tanggal, jam, id_user from faktur_apotik_prebayar where faktur = '-' and cib = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText())) + "' group by no_resep_transaksi_apotik order by tanggal ASC");
                try
                {
                    if (rsB != null)
                    {
                        while (rsB.next())
                        {
                            totRow++;
                        }
                    }
                }
                catch (Exception excp)
                {
                }
            }
        }
        // The room estimate stays 0 for RPP stays.
        int ESTIMASI_KAMAR = 0;
        if (isRPP == false)
        {
            // pengecekan setting CUT OFF
            String jamCutOff = "00:00:00";
            // When no setting row exists, the cut-off is 00:00:00 and the minimum is 0 hours.
            int minimal_jam = 0;

            rsx = dbs.selectPure("select value from globalsetting where key_name ='CUT_OFF_RAWAT_INAP' LIMIT 1");
            try
            {
                if (rsx.next())
                {
                    jamCutOff = rsx.getString("value");
                }
            }
            catch (Exception e)
            {
            }
            rsx = dbs.selectPure("select value from globalsetting where key_name ='JUMLAH_JAM_MINIMAL_DIHITUNG_SATU_HARI' LIMIT 1");

            try
            {
                if (rsx.next())
                {
                    minimal_jam = rsx.getInt("value");
                }
            }
            catch (Exception e)
            {
            }
            // The cut-off mode is the default. Only JAM_DIBAGI_24JAM switches to counting elapsed
            // hours divided by 24.
            boolean is_JAM_CUT_OFF = true;
            rsx = dbs.selectPure("select value from globalsetting where key_name = 'MODE_HITUNG_BILLING_BILA_AUTO' LIMIT 1");
            try
            {
                if (rsx.next())
                {
                    if (rsx.getString("value").equalsIgnoreCase("JAM_DIBAGI_24JAM"))
                    {
                        is_JAM_CUT_OFF = false;
                    }
                }
            }
            catch (Exception e)
            {
            }
            Calendar cek_in = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(tgl_check_in + " " + jam_check_in);
            // The check-out time is the database's current date and time, not the client clock.
            Calendar cek_out_now = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(DbSoap.getDate_Time(dbs));
            if (is_JAM_CUT_OFF)
            {
                int lama_menginap = getLama_Inap_Format_Jam_CutOff(cek_in, cek_out_now, true, jamCutOff, minimal_jam);
                // For example, a tariff of 250000 over 3 counted days gives an estimate of 750000.
                ESTIMASI_KAMAR = tarif_berlaku_saat_masuk * lama_menginap;
            }
            else
            {
                // Elapsed milliseconds become hours and then days. For example, 36 hours gives 1.5
                // before rounding.
                double selisihMillisec = cek_out_now.getTimeInMillis() - cek_in.getTimeInMillis();
                double jumJam = selisihMillisec / 3600000d;
                int lama = bulatkan_jam_desimal(jumJam / 24d);
                // At least one day is always charged, even for a stay shorter than the rounding
                // threshold.
                if (lama == 0)
                {
                    lama = 1;
                }
                ESTIMASI_KAMAR = tarif_berlaku_saat_masuk * lama;
            }
        }

        String sqlx = "";
        if (adaptee.jCheckBox24.isSelected())
        {
            if (String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("Laboratorium") || adaptee.jComboBox45.getSelectedIndex() == 0)
            {
                // laboratorium
                sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam "
                       + "from faktur_detail_prebayar where cib='" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim()))
                       + "' and poli = 'LABORATORIUM' ";
                // This count query must return the same rows as the lab fill query below, or the
                // row count of isitbl will not match. Rows with a blank lab/rad number are left
                // out, and each number gives one line.
                rsx = dbs.selectPure(sqlx + "  and length(trim(no_reg_lab_or_rad)) > 0  group by no_reg_lab_or_rad ORDER BY tgl ASC");
                try
                {
                    if (rsx != null)
                    {
                        while (rsx.next())
                        {
                            totRow++;
                        }
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
        if (adaptee.jCheckBox25.isSelected())
        {
            if (String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("Radiologi") || adaptee.jComboBox45.getSelectedIndex() == 0)
            {
                sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam "
                       + "from faktur_detail_prebayar where cib='" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim()))
                       + "'  and poli = 'RADIOLOGI' ";

                // This count must also match the radiology fill query below, for the same reason.
                rsx = dbs.selectPure(sqlx + " and length(trim(no_reg_lab_or_rad)) > 0 group by no_reg_lab_or_rad ORDER BY tgl ASC");
                try
                {
                    if (rsx != null)
                    {
                        while (rsx.next())
                        {
                            totRow++;
                        }
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
        ResultSet rsRet = dbs.selectPure("Select  *, sum(qty * harga) as totx from faktur_retur_apotek_ubl where cib = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText()))
               + "'  and faktur = '-' group by no_retur_ubl order by tanggal ASC");

        int TOTAL = 0;

        int i = 0;

        // The array is sized from the counts above. Each fill loop below writes at the shared
        // index i. The columns are Uraian, Tarif, Qty, Total, Unit/Poli, Dokter and Tanggal.
        String[][] isitbl = new String[DbSoap.getResultSetRowCount(rsA) + totRow + DbSoap.getResultSetRowCount(rsRet)][7];
        try
        {
            if (rsA != null)
            {
                while (rsA.next())
                {
                    // Blank identity fields, left blank when there is no master record, are filled
                    // from the names saved on the invoice rows.
                    if (adaptee.a1.getText().length() == 0)
                    {
                        adaptee.a1.setText(rsA.getString("pasien_tampil"));
                    }
                    if (adaptee.a2.getText().length() == 0)
                    {
                        adaptee.a2.setText(rsA.getString("alamat_tampil"));
                    }
                    if (adaptee.a3.getText().length() == 0)
                    {
                        adaptee.a3.setText(rsA.getString("umur_tampil"));
                    }
                    if (adaptee.a4.getText().length() == 0)
                    {
                        adaptee.a4.setText(rsA.getString("sex_tampil"));
                    }
                    isitbl[i][0] = rsA.getString("keterangan");
                    isitbl[i][1] = ToolsOnly.uang_titik(rsA.getString("harga_satuan"));
                    isitbl[i][2] = rsA.getString("total");
                    isitbl[i][3] = ToolsOnly.uang_titik(rsA.getInt("harga_satuan") * rsA.getInt("total"));
                    isitbl[i][4] = rsA.getString("poli");
                    isitbl[i][5] = rsA.getString("id_dokter");
                    isitbl[i][6] = ToolsOnly.invertDate(rsA.getString("tgl")) + " " + rsA.getString("jam");
                    // TOTAL is an int sum of price times quantity for every listed row.
                    TOTAL += rsA.getInt("harga_satuan") * rsA.getInt("total");
                    i++;
                }
            }
        }
        catch (Exception excp)
        {
        }
        if (adaptee.jCheckBox24.isSelected())
        {
            if (String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("Laboratorium") || adaptee.jComboBox45.getSelectedIndex() == 0)
            {
                // laboratorium
                sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam "
                       + "from faktur_detail_prebayar where cib='" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim()))
                       + "' and poli = 'LABORATORIUM' ";
                rsx = dbs.selectPure(sqlx + "  and length(trim(no_reg_lab_or_rad)) > 0  group by no_reg_lab_or_rad ORDER BY tgl ASC");
                try
                {
                    if (rsx != null)
                    {
                        while (rsx.next())
                        {
                            // Each lab registration is shown as one line with quantity 1 and its
                            // summed price.
                            isitbl[i][0] = "LABORATORIUM No Reg. " + rsx.getString("no_reg_lab_or_rad");
                            isitbl[i][1] = ToolsOnly.uang_titik(rsx.getString("tot"));
                            isitbl[i][2] = "1";
                            isitbl[i][3] = ToolsOnly.uang_titik(rsx.getString("tot"));
                            isitbl[i][4] = "Laboratorium";
                            isitbl[i][5] = rsx.getString("id_dokter");
                            isitbl[i][6] = ToolsOnly.invertDate(rsx.getString("tgl")) + " " + rsx.getString("jam");
                            TOTAL += rsx.getInt("tot");
                            i++;
                        }
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
        if (adaptee.jCheckBox25.isSelected())
        {
            if (String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("Radiologi") || adaptee.jComboBox45.getSelectedIndex() == 0)
            {
                sqlx = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam "
                       + "from faktur_detail_prebayar where cib='" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim()))
                       + "'  and poli = 'RADIOLOGI' ";

                rsx = dbs.selectPure(sqlx + " and length(trim(no_reg_lab_or_rad)) > 0 group by no_reg_lab_or_rad ORDER BY tgl ASC");
                try
                {
                    if (rsx != null)
                    {
                        while (rsx.next())
                        {
                            isitbl[i][0] = "RADIOLOGI No Reg. " + rsx.getString("no_reg_lab_or_rad");
                            isitbl[i][1] = ToolsOnly.uang_titik(rsx.getString("tot"));
                            isitbl[i][2] = "1";
                            isitbl[i][3] = ToolsOnly.uang_titik(rsx.getString("tot"));
                            isitbl[i][4] = "Radiologi";
                            isitbl[i][5] = rsx.getString("id_dokter");
                            isitbl[i][6] = ToolsOnly.invertDate(rsx.getString("tgl")) + " " + rsx.getString("jam");
                            TOTAL += rsx.getInt("tot");
                            i++;
                        }
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
        // APOTEK
        if (adaptee.jComboBox45.getSelectedIndex() == 0 || String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("APOTEK"))
        {
            if (adaptee.jCheckBox23.isSelected() == false)
            {
                try
                {
                    if (rsB != null)
                    {
                        while (rsB.next())
                        {
                            isitbl[i][0] = rsB.getString("nama_barang");
                            isitbl[i][1] = ToolsOnly.uang_titik(rsB.getString("harga"));
                            isitbl[i][2] = rsB.getString("kuantitas");
                            isitbl[i][3] = ToolsOnly.uang_titik(rsB.getInt("harga") * rsB.getInt("kuantitas"));
                            isitbl[i][4] = "APOTEK";
                            isitbl[i][5] = rsB.getString("id_dokter");
                            try
                            {
                                isitbl[i][6] = ToolsOnly.invertDate(rsB.getString("tanggal")) + " " + rsB.getString("jam");
                            }
                            catch (Exception e)
                            {
                            }
                            TOTAL += rsB.getInt("harga") * rsB.getInt("kuantitas");
                            i++;
                        }
                    }
                }
                catch (Exception excp)
                {
                }
            }
            else
            {
                rsB = dbs.selectPure("Select no_resep_transaksi_apotik, sum(harga * kuantitas) as tot, id_dokter, tanggal, jam, id_user from faktur_apotik_prebayar where cib = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText())) + "' group by no_resep_transaksi_apotik order by tanggal ASC");
                try
                {
                    if (rsB != null)
                    {
                        while (rsB.next())
                        {
                            // Each prescription is shown as one line with quantity 1 and its
                            // summed price.
                            isitbl[i][0] = "RESEP APOTEK NO : " + rsB.getString("no_resep_transaksi_apotik");
                            isitbl[i][1] = rsB.getString("tot");
                            isitbl[i][2] = "1";
                            isitbl[i][3] = rsB.getString("tot");
                            isitbl[i][4] = "APOTEK";
                            isitbl[i][5] = rsB.getString("id_dokter");
                            isitbl[i][6] = ToolsOnly.invertDate(rsB.getString("tanggal")) + " " + rsB.getString("jam");
                            TOTAL += rsB.getInt("tot");
                            i++;
                        }
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
        // RETUR APOTEK
        if (adaptee.jComboBox45.getSelectedIndex() == 0 || String.valueOf(adaptee.jComboBox45.getSelectedItem()).equalsIgnoreCase("APOTEK"))
        {
            if (rsRet != null)
            {
                try
                {
                    while (rsRet.next())
                    {
                        // A return is shown as a positive amount but is subtracted from TOTAL.
                        isitbl[i][0] = "RETUR APOTEK : " + rsRet.getString("no_retur_ubl");
                        isitbl[i][1] = rsRet.getString("totx");
                        isitbl[i][2] = "1";
                        isitbl[i][3] = rsRet.getString("totx");
                        isitbl[i][4] = "RETUR";
                        isitbl[i][5] = "-";
                        isitbl[i][6] = ToolsOnly.invertDate(rsRet.getString("tanggal")) + " " + rsRet.getString("jam");
                        TOTAL -= rsRet.getInt("totx");
                        i++;
                    }
                }
                catch (Exception e)
                {
                }
            }
        }

        /**
         * DEPOSIT *
         */
        rsx = dbs.selectPure("Select sum(jumlah) as tx from uangmuka where id_pasien = '" + sqlText(Registrasi.remove_titik(adaptee.jTextField3.getText().trim())) + "' and status = 'WAITING' LIMIT 1");
        // SUM over no rows gives SQL NULL, which getInt reads as 0, so no deposit label is set in
        // that case.
        try
        {
            if (rsx.next())
            {
                if (rsx.getInt("tx") > 0)
                {
                    // The deposit popup is shown only while the table is still empty, so it
                    // appears once and not on refresh. The label is updated every time.
                    if (adaptee.jTable2.getRowCount() == 0)
                    {
                        JOptionPane.showMessageDialog(adaptee, "Pasien telah menyerahkan Deposit sebesar Rp " + ToolsOnly.uang_titik(rsx.getString("tx")));
                    }
                    adaptee.jLabel11.setText(" Deposit : Rp " + ToolsOnly.uang_titik(rsx.getString("tx")));
                }
            }
        }
        catch (Exception excp)
        {
        }

        boolean isBisaBayarDisini = false;
        rsx = dbs.selectPure("Select * from globalsetting where key_name = 'UNIT_TERIMA_BAYAR' LIMIT 1");
        try
        {
            if (rsx.next())
            {
                if (rsx.getString("value").equalsIgnoreCase("YA"))
                {
                    isBisaBayarDisini = true;
                }
            }
        }
        catch (Exception e)
        {
        }

        dbs.close();
        // When this setting is YA, the Tarif and Total columns are dropped from the displayed
        // table. TOTAL and the labels are still computed.
        boolean isRawat_Inap_Hidden_Kolom_Tarif_Total_Pada_Tagihan_Ranap = false;
        // jika parameter di globalsetting 'Rawat_Inap_Hidden_Kolom_Tarif_Total_Pada_Tagihan_Ranap' berisi YA maka TARIF dan TOTAL disembunyikan
        rsx = dbs.selectPure("SELECT value FROM globalsetting where key_name = 'Rawat_Inap_Hidden_Kolom_Tarif_Total_Pada_Tagihan_Ranap' LIMIT 1");
        try
        {
            if (rsx.next())
            {
                if (rsx.getString("value").equalsIgnoreCase("YA"))
                {
                    isRawat_Inap_Hidden_Kolom_Tarif_Total_Pada_Tagihan_Ranap = true;
                }
            }
        }
        catch (Exception e)
        {
        }
        if (isRawat_Inap_Hidden_Kolom_Tarif_Total_Pada_Tagihan_Ranap)
        {
            // This keeps only Uraian, Qty, Unit/Poli, Dokter and Tanggal, copied from columns 0,
            // 2, 4, 5 and 6 of isitbl.
            Object[] headx =
            {
                "Uraian", "Qty", "Unit/Poli", "Dokter", "Tanggal"
            };
            String[][] isix = new String[isitbl.length][5];

            for (i = 0; i <= isitbl.length - 1; i++)
            {
                isix[i][0] = isitbl[i][0]; // uraian
                isix[i][1] = isitbl[i][2]; // qty
                isix[i][2] = isitbl[i][4]; // poli
                isix[i][3] = isitbl[i][5]; // dokter
                isix[i][4] = isitbl[i][6]; // tgl
            }
            // The old table is removed from the viewport before the new one is added, so only one
            // table is shown.
            adaptee.jScrollPane4.getViewport().remove(adaptee.jTable2);
            adaptee.jTable2 = new NewJTable(isix, headx);
            adaptee.jScrollPane4.getViewport().add(adaptee.jTable2);
            int w[] =
            {
                90, 20, 55, 60, 43
            };
            ToolsOnly.setTableWidth(adaptee.jTable2, w);
        }
        else
        {
            Object[] head_kasir =
            {
                "Uraian", "Tarif", "Qty", "Total", "Unit/Poli", "Dokter", "Tanggal"
            };

            adaptee.jScrollPane4.getViewport().remove(adaptee.jTable2);
            adaptee.jTable2 = new NewJTable(isitbl, head_kasir);
            adaptee.jScrollPane4.getViewport().add(adaptee.jTable2);
            int w[] =
            {
                90, 30, 20, 40, 55, 60, 43
            };
            ToolsOnly.setTableWidth(adaptee.jTable2, w);

        }
        long APT = 0, LAB = 0, RAD = 0, TINDAKAN = 0, RETUR = 0;
        // This builds a per-unit breakdown for the Sub Tot tooltip. Rows are grouped by the unit
        // label, ignoring case. Any label other than APOTEK, LABORATORIUM, RADIOLOGI or RETUR
        // counts as TINDAKAN.
        for (i = 0; i <= adaptee.jTable2.getRowCount() - 1; i++)
        {
            // Return rows are highlighted red in their description and unit cells.
            if (adaptee.jTable2.getStringValueAt(i, 0).toLowerCase().startsWith("retur apotek")
                   || adaptee.jTable2.getStringValueAt(i, 4).equalsIgnoreCase("RETUR"))
            {
                adaptee.jTable2.setBackgroundColorAtRowColumn(new Color(255, 80, 80), i, 0);
                adaptee.jTable2.setBackgroundColorAtRowColumn(new Color(255, 80, 80), i, 4);
            }
            if (adaptee.jTable2.getStringValueAt(i, 4).equalsIgnoreCase("APOTEK"))
            {
                APT = APT + ToolsOnly.remove_titik(adaptee.jTable2.getStringValueAt(i, 3)); // TOTal

            }
            else if (adaptee.jTable2.getStringValueAt(i, 4).equalsIgnoreCase("LABORATORIUM"))
            {
                LAB = LAB + ToolsOnly.remove_titik(adaptee.jTable2.getStringValueAt(i, 3));
            }
            else if (adaptee.jTable2.getStringValueAt(i, 4).equalsIgnoreCase("RADIOLOGI"))
            {
                RAD = RAD + ToolsOnly.remove_titik(adaptee.jTable2.getStringValueAt(i, 3));
            }
            else if (adaptee.jTable2.getStringValueAt(i, 4).equalsIgnoreCase("RETUR"))
            {
                RETUR = RETUR + ToolsOnly.remove_titik(adaptee.jTable2.getStringValueAt(i, 3));
            }
            else
            {
                TINDAKAN = TINDAKAN + ToolsOnly.remove_titik(adaptee.jTable2.getStringValueAt(i, 3));
            }
        }

        String tooltiptext = "Apt: " + ToolsOnly.uang_titik(APT) + "; Lab: " + ToolsOnly.uang_titik(LAB) + "; Rad: " + ToolsOnly.uang_titik(RAD) + "; Tind: " + ToolsOnly.uang_titik(TINDAKAN) + "; (Retur: " + ToolsOnly.uang_titik(RETUR) + ")";

        adaptee.jLabel14.setText(" Sub Tot : Rp " + ToolsOnly.uang_titik(TOTAL));
        adaptee.jLabel14.setToolTipText(tooltiptext);

        if (isRPP == false)
        {
            adaptee.jLabel174.setText(" Est Kamar : Rp " + ToolsOnly.uang_titik(ESTIMASI_KAMAR));
        }
        else
        {
            adaptee.jLabel174.setText(" Est Kamar : [Sudah RPP]");
        }
        // The grand total is the listed items plus the room estimate. The estimate is 0 for RPP
        // stays.
        adaptee.jLabel173.setText(" Total : Rp " + ToolsOnly.uang_titik(TOTAL + ESTIMASI_KAMAR));
        // The load button becomes Refresh. Patient entry and the search mode are locked so the
        // bill stays tied to this patient.
        adaptee.jButton1.setText("Refresh");

        adaptee.jTextField3.setEditable(false);

        adaptee.jRadioButton20.setEnabled(false);
        adaptee.jRadioButton21.setEnabled(false);
        adaptee.jComboBox45.setEnabled(false);
        adaptee.jButton2.setEnabled(true);
        adaptee.jButton6.setEnabled(true);
        adaptee.jLabel14.setCursor(adaptee.cursor);

        adaptee.jButton13.setEnabled(true);
        adaptee.jButton20.setEnabled(true);

        adaptee.jButton63.setEnabled(true);

        adaptee.jButton64.setEnabled(true);

        // The payment controls are enabled only when UNIT_TERIMA_BAYAR equals YA, ignoring case.
        if (isBisaBayarDisini)
        {
            adaptee.jButton23.setEnabled(true);
            adaptee.jButton106.setEnabled(true);
            adaptee.jCheckBox2.setEnabled(true);
        }
    }

    /**
     * Prepares text to go inside a single-quoted SQL literal. Backslashes and single quotes are
     * doubled, so O'Brien becomes O''Brien and a\b becomes a\\b. Null is returned as null.
     */
    private static String sqlText(String s)
    {
        return s == null ? null : s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Prepares text to go inside a backtick-quoted identifier by doubling each backtick, so a`b
     * becomes a``b. Null is returned as null.
     */
    private static String sqlIdentifier(String s)
    {
        return s == null ? null : s.replace("`", "``");
    }
}
