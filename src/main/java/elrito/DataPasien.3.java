package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class DataPasien extends JPanel implements Runnable {

    NewJTable jTable2;
    JScrollPane jScrollPane3;
    JLabel jLabel19;
    JComboBox jComboBox1, jComboBox4, jComboBox5;
    JTextField noktp, nama, telpon, alamat, tlahir, kota_kec_kel, lain;
    JTextField nobpjs;

    void cari_data() {

        String sql = "", tbl = "";

        // pilihan 1 - opsi cari (rentang No RM)
        if (jComboBox1.getSelectedIndex() == 0) {
            // Each range option opens the WHERE clause, so every later filter can start with
            // "and". The fallback "1 = 1" keeps that true when no range is chosen.
            sql += " pasien_pribadi.id < '200000000' ";
        } else if (jComboBox1.getSelectedIndex() == 1) {
            sql += " ( pasien_pribadi.id >= '200000000' and pasien_pribadi.id < '600000000')";
        } else if (jComboBox1.getSelectedIndex() == 2) {
            sql += " ( pasien_pribadi.id >= '600000000')";
        } else {
            sql += " 1 = 1 ";
        }

        // no KTP
        if (noktp.getText().trim().length() > 0) {
            // Dots are stripped from the typed No RM before matching.
            sql += " and pasien_pribadi.id like '%" + DbSoap.set_valid_illegalChar(ToolsOnly.remove_titik_to_string(noktp.getText().trim())) + "%'";
        }

        // nama
        if (nama.getText().trim().length() > 0) {
            sql += " and nama like '%" + DbSoap.set_valid_illegalChar(nama.getText().trim()) + "%'";
        }

        // tgl lahir
        if (tlahir.getText().trim().length() > 0) {
            // The typed date goes through invertDate, as the stored dates do when they are
            // displayed below, so the LIKE runs on the stored form.
            sql += " and tgl_lahir like '%" + DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(tlahir.getText().trim())) + "%'";
        }

        // alamat
        if (alamat.getText().trim().length() > 0) {
            // The typed address is uppercased before matching. The column value is compared as
            // stored.
            sql += " and alamat like '%" + DbSoap.set_valid_illegalChar(alamat.getText().trim().toUpperCase()) + "%' ";
        }

        // Kelurahan Kecamatan Kabupaten/ Kota
        if (kota_kec_kel.getText().trim().length() > 0) {
            // One typed value is matched against city, district and village at once.
            sql += " and (kota like '%" + DbSoap.set_valid_illegalChar(kota_kec_kel.getText().trim().toUpperCase()) + "%' or "
                    + " kecamatan like '%" + DbSoap.set_valid_illegalChar(kota_kec_kel.getText().trim().toUpperCase()) + "%' or "
                    + " kelurahan like '%" + DbSoap.set_valid_illegalChar(kota_kec_kel.getText().trim().toUpperCase()) + "%') ";

        }

        // no telp atau hp
        if (telpon.getText().trim().length() > 0) {
            sql += " and (telp like '%" + DbSoap.set_valid_illegalChar(telpon.getText().trim()) + "%'"
                    + " or hp like '%" + DbSoap.set_valid_illegalChar(telpon.getText().trim()) + "%') ";

        }

        // no jaminan, dicari di ketiga kolom no_jaminan
        if (nobpjs.getText().trim().length() > 0) {
            // This join condition and the extra table in tbl must be added together.
            // pasien_account is only in FROM when a guarantee number is typed.
            sql += " and pasien_account.id = pasien_pribadi.id and (no_jaminan_1 like '%"
                    + DbSoap.set_valid_illegalChar(nobpjs.getText().trim()) + "%' or no_jaminan_2 like '%"
                    + DbSoap.set_valid_illegalChar(nobpjs.getText().trim()) + "%' or no_jaminan_3 like '%"
                    + DbSoap.set_valid_illegalChar(nobpjs.getText().trim()) + "%' ) ";
            tbl = ", pasien_account ";
        }

        // Nomor lain-lain, nama suami istri dsb.
        if (lain.getText().trim().length() > 0) {
            sql += " and (lain_lain like '%" + DbSoap.set_valid_illegalChar(lain.getText().trim()) + "%'"
                    + " or suami_istri like '%" + DbSoap.set_valid_illegalChar(lain.getText().trim()) + "%'"
                    + " or satuan like '%" + DbSoap.set_valid_illegalChar(lain.getText().trim()) + "%'"
                    + " or pangkat like '%" + DbSoap.set_valid_illegalChar(lain.getText().trim()) + "%') ";
        }

        // Urutan
        String ord = "";
        if (jComboBox4.getSelectedIndex() == 0) {
            ord = " ORDER BY id ";
        } else if (jComboBox4.getSelectedIndex() == 1) {
            ord = " ORDER BY nama ";
        } else if (jComboBox4.getSelectedIndex() == 2) {
            ord = " ORDER BY alamat ";
        } else if (jComboBox4.getSelectedIndex() == 3) {
            ord = " ORDER BY nama_ibu ";
        } else if (jComboBox4.getSelectedIndex() == 4) {
            ord = " ORDER BY telp ";
        } else if (jComboBox4.getSelectedIndex() == 5) {
            ord = " ORDER BY hp ";
        } else {
            ord = " ORDER BY reg_daftar ";
        }

        if (jComboBox5.getSelectedIndex() == 0) {
            ord += " ASC";
        } else {
            ord += " DESC";
        }

        // RUN DB
        DbSoap dbs = new DbSoap();
        // The select list qualifies id with pasien_pribadi because pasien_account, which also has
        // id, joins in when a guarantee number is searched. LIMIT 101 fetches one row more than is
        // shown, so more than 100 hits can be detected.
        ResultSet rs = dbs.selectPure("select pasien_pribadi.id, nama, jenis, alamat, kota, kecamatan, kelurahan, sex, tgl_lahir, telp, hp, "
                + "lain_lain, id_number, nama_ibu, suami_istri, pangkat, satuan, reg_daftar, agama, isSyncWithCloud FROM pasien_pribadi " + tbl + " where "
                + sql + ord + " LIMIT 101");

        int i = DbSoap.getResultSetRowCount(rs);
        boolean isOver = false;

        // Only the first 100 rows are shown. isOver switches the status label to the "refine your
        // search" warning.
        if (i > 100) {
            i = 100;
            isOver = true;
        }

        // The 16 columns match the 16 headers in hd below.
        String[][] isi = new String[i][16];
        boolean[] isKronis = new boolean[isi.length]; // cek apakah kronis diload saat menampilkan data di tabel  
        // Today's date is read once from the database and used for every row's age.
        String TODAY = DbSoap.getDate(false, dbs);
        i = 0;

        try {
            if (rs != null) {
                // i counts stored rows. When 101 rows came back, writing the 101st to the 100-row
                // arrays throws, and the outer catch ends the loop.
                while (rs.next()) {
                    // Periksa kronis atau bukan
                    if (RekamMedis_static.isPasienKronis_Now(dbs, rs.getString("id")).length() > 0) {
                        isKronis[i] = true;
                    }

                    isi[i][0] = ToolsOnly.Convert_HTML_search_text(rs.getString("id"), noktp.getText());

                    isi[i][1] = ToolsOnly.Convert_HTML_search_text(rs.getString("nama"), nama.getText());

                    // Alamat ditambah Kelurahan Dan Kecamatan dan Kab/ Kota
                    isi[i][2] = rs.getString("alamat");
                    try {
                        // Only values longer than one character and not the literal text "null"
                        // are appended. A real null makes trim() throw, and the catch just leaves
                        // that part out.
                        if (rs.getString("kelurahan").trim().length() > 1 && !rs.getString("kelurahan").equalsIgnoreCase("null")) {
                            isi[i][2] += " /Kel: " + rs.getString("kelurahan");
                        }
                    } catch (Exception e) {
                    }
                    try {
                        if (rs.getString("kecamatan").trim().length() > 1 && !rs.getString("kecamatan").equalsIgnoreCase("null")) {
                            isi[i][2] += " /Kec: " + rs.getString("kecamatan");
                        }
                    } catch (Exception e) {
                    }
                    try {
                        if (rs.getString("kota").trim().length() > 1 && !rs.getString("kota").equalsIgnoreCase("null")) {
                            isi[i][2] += " /Kota-Kab: " + rs.getString("kota");
                        }
                    } catch (Exception e) {
                    }


                    isi[i][3] = rs.getString("jenis");
                    // Nama Perusahaan
                    isi[i][4] = "";

                    // nomor jaminan dari ketiga penjamin
                    isi[i][8] = "";
                    // A second query per row collects up to three guarantors. Companies and their
                    // numbers are joined in order 1, 2, 3, each followed by "; ". A number is only
                    // added when its company name is not empty.
                    ResultSet rsx = dbs.selectPure("select * from pasien_account where id = '" + DbSoap.set_valid_illegalChar(rs.getString("id")) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {

                            // ambil perusahaan penjamin ke-1
                            if (rsx.getString("nama_perusahaan").length() > 0) {
                                isi[i][4] = rsx.getString("nama_perusahaan") + "; ";

                                if (rsx.getString("no_jaminan_1").trim().length() > 0) {
                                    isi[i][8] += rsx.getString("no_jaminan_1") + "; ";
                                }
                            }

                            // ambil perusahaan penjamin ke-2
                            if (rsx.getString("nama_perusahaan_2").length() > 0) {
                                isi[i][4] += rsx.getString("nama_perusahaan_2") + "; ";

                                if (rsx.getString("no_jaminan_2").trim().length() > 0) {
                                    isi[i][8] += rsx.getString("no_jaminan_2") + "; ";
                                }
                            }

                            // ambil perusahaan penjamin ke-3
                            if (rsx.getString("nama_perusahaan_3").length() > 0) {
                                isi[i][4] += rsx.getString("nama_perusahaan_3") + "; ";

                                if (rsx.getString("no_jaminan_3").trim().length() > 0) {
                                    isi[i][8] += rsx.getString("no_jaminan_3") + "; ";
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    isi[i][5] = rs.getString("sex");


                    // TGL Lahir
                    isi[i][6] = "";
                    try {
                        if (rs.getString("tgl_lahir") != null && !rs.getString("tgl_lahir").equalsIgnoreCase("0000-00-00")) {
                            if (tlahir.getText().trim().length() > 0) {
                                // garis bawahi bagian tanggal yang dicari
                                String[] tmp = (" " + ToolsOnly.invertDate(rs.getString("tgl_lahir")) + " ").split(tlahir.getText());
                                try {
                                    isi[i][6] = "<HTML>" + (tmp[0] + "<U>" + tlahir.getText() + "</U>" + tmp[1]).trim() + "&nbsp;&nbsp;&nbsp;[" + DbSoap.berapa_umur_saya(dbs, TODAY, rs.getString("tgl_lahir")) + "]</HTML>";
                                } catch (Exception e) {
                                }
                            } else {
                                isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl_lahir")) + "   [" + DbSoap.berapa_umur_saya(dbs, TODAY, rs.getString("tgl_lahir")) + "]";
                            }
                        }

                    } catch (Exception e) {
                    }

                    // TELP DAN HP
                    isi[i][7] = "";
                    try {
                        // A null telp or hp shows up as the text "null", because string
                        // concatenation turns null into "null".
                        isi[i][7] = rs.getString("telp") + ", " + rs.getString("hp");
                    } catch (Exception e) {
                    }

                    // agama
                    isi[i][9] = rs.getString("agama");

                    // catatan
                    isi[i][10] = "";
                    // The notes column joins KTP, lain_lain, suami_istri, pangkat and satuan. Each
                    // separator "; " is added only when something is already there.
                    try {
                        if (rs.getString("id_number").trim().length() > 0 && !rs.getString("id_number").equalsIgnoreCase("null")) {
                            if (noktp.getText().trim().length() > 0) {
                                isi[i][10] = ToolsOnly.Convert_HTML_search_text("KTP: " + rs.getString("id_number"), noktp.getText());
                            } else {
                                isi[i][10] = "KTP: " + rs.getString("id_number");
                            }
                        }
                    } catch (Exception e) {
                    }

                    try {
                        if (rs.getString("lain_lain").trim().length() > 0 && !rs.getString("lain_lain").equalsIgnoreCase("null")) {
                            if (isi[i][10].trim().length() > 0) {
                                isi[i][10] += "; ";
                            }
                            isi[i][10] += rs.getString("lain_lain");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (rs.getString("suami_istri").trim().length() > 0 && !rs.getString("suami_istri").equalsIgnoreCase("null")) {
                            if (isi[i][10].trim().length() > 0) {
                                isi[i][10] += "; ";
                            }
                            isi[i][10] += rs.getString("suami_istri");
                        }
                    } catch (Exception e) {
                    }
                    try {
                        if (rs.getString("pangkat").trim().length() > 0 && !rs.getString("pangkat").equalsIgnoreCase("null")) {
                            if (isi[i][10].trim().length() > 0) {
                                isi[i][10] += "; ";
                            }
                            isi[i][10] += rs.getString("pangkat");
                        }
                    } catch (Exception e) {
                    }
                    try {
                        if (rs.getString("satuan").trim().length() > 0 && !rs.getString("satuan").equalsIgnoreCase("null")) {
                            if (isi[i][10].trim().length() > 0) {
                                isi[i][10] += "; ";
                            }
                            isi[i][10] += rs.getString("satuan");
                        }
                    } catch (Exception e) {
                    }

                    // nama ibu
                    isi[i][11] = rs.getString("nama_ibu");

                    // kolom suku dan bahasa
                    try {
                        isi[i][12] = rs.getString("suku");
                        isi[i][13] = rs.getString("bahasa");
                    } catch (Exception e) {
                    }

                    isi[i][14] = ToolsOnly.invertDate(rs.getString("reg_daftar"));
                    // status sync
                    isi[i][15] = "";
                    try {
                        isi[i][15] = rs.getString("isSyncWithCloud");
                    } catch (Exception e) {
                    }

                    i++;
                } // loop

            }
        } catch (Exception e) {
        }
        // The connection is closed only after all per-row queries have finished.
        dbs.close();

        // display
        Object[] hd = {"No RM", "Nama", "Alamat (Kel/ Kec/ Kota)", "Jenis", "Penjamin", "Sex", "Tgl Lahir - Umur", "Telp", "No Jaminan",
            "Agama", "Lain-Lain", "Nama Ibu", "Suku", "Bahasa", "Tgl Daftar","Cloud"};
        // A new table is built on every search, so the mouse and key listeners are attached again
        // each time.
        jTable2 = new NewJTable(isi, hd);
        jTable2.addMouseListener(new DataPasien_jTable2_mouseAdapter(this));
        jTable2.addKeyListener(new DataPasien_jTable2_keyAdapter(this));

        jScrollPane3.getViewport().add(jTable2);  // table


        int[] w = {25, 40, 50, 20, 28, 12, 45, 36, 30, 35, 40, 25, 19, 19, 25};
        ToolsOnly.setTableWidth(jTable2, w, (int) (ToolsOnly.getMaxScreen().getWidth() - 60));


        // Strip buat telp - hp
        getTextStrip_SetNoHP();

        // JK - icon gambar
        for (i = 0; i <= jTable2.getRowCount() - 1; i++) {
            try {
                // Any value other than "Perempuan" gets the male icon. If the value is null, the
                // exception skips the rest of this row's markings: the cloud icon and the chronic
                // tint.
                if (isi[i][5].equalsIgnoreCase("Perempuan")) {
                    jTable2.setImageAtColumnRow("image/female_small.png", i, 5);
                } else {
                    jTable2.setImageAtColumnRow("image/male_small.png", i, 5);
                }

                // kosongkan teks, hanya tampilkan icon
                jTable2.setValueAt("", i, 5);

                // Any non-empty sync status is replaced by the connected icon.
                if (isi[i][15] != null && isi[i][15].trim().length() > 0) {
                    jTable2.setValueAt("", i, 15);
                    jTable2.setImageAtColumnRow("image/connected.png", i, 15);
                }

                // Tandai pasien kronis
                if (isKronis[i]) {
                    // Only the No RM cell of a chronic patient is tinted.
                    jTable2.setBackgroundColorAtRowColumn(new java.awt.Color(255, 200, 200), i, 0);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (isOver) {
            jLabel19.setText("Ditemukan lebih 100 data, silahkan menambahkan kata kunci pencarian.");
            jLabel19.setForeground(Color.RED);
        } else {
            jLabel19.setText("Jumlah Pasien : " + String.valueOf(jTable2.getRowCount()) + " orang");
            jLabel19.setForeground(Color.BLACK);
        }

    }
}
