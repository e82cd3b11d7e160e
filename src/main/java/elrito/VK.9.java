package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class VK extends JTabbedPane implements Runnable {
    String BUFFER;
    FrameDetail frm_detail;
    Vector PUSAT_for_karyawan;
    Vector PUSAT_FOR_BARANG;
    boolean isObatSearch_depan;
    boolean isDokterKaryawanSearch_depan;
    JComboBox jComboBox11;
    JComboBox jComboBox26;
    JLabel jLabel121;
    JTextField harga;
    JTextArea jTextArea3;
    NewJTable jTable12;
    NewJTable jTable2;
    NewJTable jTable3;
    NewJTable jTable6;

    JTextField jTextField3;
    JTextField jTextField4;

    JButton jButton12;
    JButton jButton13;

    /**
     * BUFFER is shared with the jComboBox26 handler, so text typed in one combo carries into the
     * other's search until Escape clears it.
     */
    void jComboBox11_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            // Enter only moves focus and returns before the search, so BUFFER keeps its text and
            // the list is not filtered again.
            jButton13.requestFocus();
            return;
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox11, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void jComboBox26_actionPerformed(ActionEvent e) {
        // With nothing selected, String.valueOf turns null into the text "null", and that text is
        // what gets passed on.
        baca_satuan_harga(String.valueOf(jComboBox26.getSelectedItem()), jLabel121, harga);
    }

    void jComboBox26_keyReleased(KeyEvent e) {
        // F5 is checked on key release by key code because function keys produce no typed
        // character.
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox26_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isObatSearch_depan, true);
    }

    void jComboBox27_actionPerformed(ActionEvent e) {
        baca_harga();
    }

    /**
     * Both buttons of this pair call the same method without the event, so the method has to read
     * the group's state itself.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        set_luar_dalam();
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        set_luar_dalam();
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
        set_rujukan_ya_tidak();
    }

    void jRadioButton4_actionPerformed(ActionEvent e) {
        set_rujukan_ya_tidak();
    }

    void jRadioButton6_actionPerformed(ActionEvent e) {
        set_radio();
    }

    void jRadioButton7_actionPerformed(ActionEvent e) {
        set_radio();
    }

    /**
     * Builds a read-only summary of the selected VK row from four lookups: admission, delivery,
     * babies and medication. Each section sits in its own try, so a failure skips only the rest of
     * that section and keeps the text built so far.
     */
    void jTable12_mouseReleased(MouseEvent e) {
        jTextArea3.setText("");
        String txt = "";
        ResultSet rs;
        DbSoap dbs = new DbSoap();

        txt = "Informasi Pasien :\n";
        rs = dbs.selectPure("select * from vk where no_vk = '" + sqlText(jTable12.getValueStringAt(jTable12.getSelectedRow(), 0)) + "' LIMIT 1");
        try {
            // The first twelve fields come from the table row itself. Only the discharge fields
            // are read from the vk record.
            if (rs.next()) {
                txt += "  No Reg VK : " + jTable12.getValueAt(jTable12.getSelectedRow(), 0) + "\n";
                txt += "  No RM     : " + jTable12.getValueAt(jTable12.getSelectedRow(), 1) + "\n";
                txt += "  Nama      : " + jTable12.getValueAt(jTable12.getSelectedRow(), 2) + "\n";
                txt += "  Jenis     : " + jTable12.getValueAt(jTable12.getSelectedRow(), 3) + "\n";
                txt += "  Penjamin  : " + jTable12.getValueAt(jTable12.getSelectedRow(), 4) + "\n";
                txt += "  Suami     : " + jTable12.getValueAt(jTable12.getSelectedRow(), 5) + "\n";
                txt += "  Masuk     : " + jTable12.getValueAt(jTable12.getSelectedRow(), 6) + "\n";
                txt += "  Jenis     : " + jTable12.getValueAt(jTable12.getSelectedRow(), 7) + "\n";
                txt += "  ICD       : " + jTable12.getValueAt(jTable12.getSelectedRow(), 8) + "\n";
                txt += "  Diagnosa  : " + jTable12.getValueAt(jTable12.getSelectedRow(), 9) + "\n";
                txt += "  Asal      : " + jTable12.getValueAt(jTable12.getSelectedRow(), 10) + "\n";
                txt += "  Pengantar : " + jTable12.getValueAt(jTable12.getSelectedRow(), 11) + "\n";
                txt += "  Keluar VK : " + ToolsOnly.invertDate(rs.getString("tgl_keluar_dari_vk")) + "\n";
                txt += "  Jam Keluar: " + rs.getString("jam_keluar_dari_vk") + "\n";
                txt += "  Catatan   : " + ToolsOnly.invertDate(rs.getString("remark_keluar")) + "\n";
                txt += "  Status    : " + ToolsOnly.invertDate(rs.getString("status_keluar")) + "\n";
            }
        } catch (Exception p) {
        }

        txt += "\n";
        rs = dbs.selectPure("select * from vk_persalinan where no_vk = '" + sqlText(jTable12.getValueAt(jTable12.getSelectedRow(), 0)) + "' LIMIT 1");
        try {
            if (rs.next()) {
                txt += "Informasi Persalinan :\n";
                txt += "  Jenis         : " + rs.getString("jenis") + "\n";
                txt += "  Ketegori      : " + rs.getString("kategori") + "\n";
                txt += "  Persalinan Ke : " + rs.getString("persalinan_ke") + "\n";
                txt += "  Umur Kehamilan: " + rs.getString("umur_kehamilan") + " minggu\n";
                txt += "  Kesadaran     : " + rs.getString("kesadaran") + "\n";
                txt += "  Tgl Bersalin  : " + ToolsOnly.invertDate(rs.getString("tanggal_bersalin")) + " " + rs.getString("jam_bersalin") + "\n";
                txt += "  Keadaan Ibu   : " + rs.getString("keadaan_ibu") + "\n";
                // A flag of 0 prints Tidak and any other value prints Ya. The same rule applies to
                // every is... column below.
                if (rs.getInt("isPendarahan") == 0) {
                    txt += "  Perdarahan       : Tidak\n";
                } else {
                    txt += "  Perdarahan    : Ya\n";
                }
                if (rs.getInt("isKejang") == 0) {
                    txt += "  Kejang        : Tidak\n";
                } else {
                    txt += "  Kejang        : Ya\n";
                }
                if (rs.getInt("isLokhiaBerbau") == 0) {
                    txt += "  Lokhia Berbau : Tidak\n";
                } else {
                    txt += "  Lokhia Berbau : Ya\n";
                }
                if (rs.getInt("isPunyaDM") == 0) {
                    txt += "  Diabetes      : Tidak\n";
                } else {
                    txt += "  Diabetes      : Ya\n";
                }
                if (rs.getInt("isPunyaAsma") == 0) {
                    txt += "  Penyakit Asma : Tidak\n";
                } else {
                    txt += "  Penyakit Asma : Ya\n";
                }
                txt += "\n" + "Penolong Persalinan :\n";
                txt += "  Dokter 1  : " + rs.getString("dokter1") + "\n";
                txt += "  Dokter 2  : " + rs.getString("dokter2") + "\n";
                txt += "  Bidan 1   : " + rs.getString("bidan1") + "\n";
                txt += "  Bidan 2   : " + rs.getString("bidan2") + "\n";
                txt += "  Perawat 1 : " + rs.getString("perawat1") + "\n";
                txt += "  Perawat 2 : " + rs.getString("perawat2") + "\n";
            } else {
                txt += "Informasi Persalinan :\n";
                txt += "  == Data belum dientry petugas ==\n";
            }
        } catch (Exception p) {
        }


        rs = dbs.selectPure("select * from bayi_lahir where ref_VK_or_OK_or_UGD = '" + sqlText(jTable12.getValueAt(jTable12.getSelectedRow(), 0)) + "' order by nomor_bayi ASC ");
        // The header is added only when at least one baby row exists.
        if (DbSoap.getResultSetRowCount(rs) > 0) {
            txt += "\nInformasi Bayi :\n";
        }
        try {
            if (rs != null) {
                while (rs.next()) {
                    txt += "  No RM Bayi            : " + Registrasi.titik6_no_px(rs.getString("no_rm_bayi"));
                    // One extra lookup runs per baby. The name is appended in brackets only when a
                    // patient row is found.
                    ResultSet rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + sqlText(rs.getString("no_rm_bayi")) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            txt += " [" + rsx.getString("nama") + "]";
                        }
                    } catch (Exception p) {
                    }
                    txt += "\n";
                    txt += "  Sex                   : " + rs.getString("sex") + "\n";
                    txt += "  Berat                 : " + rs.getString("berat") + " gram\n";
                    txt += "  Panjang               : " + rs.getString("panjang") + " cm\n";
                    txt += "  Lingkar Kepala        : " + rs.getString("lingkar_kepala") + " cm\n";
                    txt += "  Kelengkapan Tubuh     : " + rs.getString("kelengkapan_tubuh") + "\n";
                    txt += "  Menangis              : " + rs.getString("menangis_status") + "\n";
                    txt += "  Warna Tubuh           : " + rs.getString("warna_tubuh") + "\n";
                    if (rs.getInt("isIMD") == 0) {
                        txt += "  Dilakukan IMD         : Tidak\n";
                    } else {
                        txt += "  Dilakukan IMD         : Ya\n";
                    }
                    if (rs.getInt("isSalepMata") == 0) {
                        txt += "  Salep Mata Antibiotik : Tidak\n";
                    } else {
                        txt += "  Salep Mata Antibiotik : Ya\n";
                    }
                    if (rs.getInt("isVitaminK") == 0) {
                        txt += "  Vitamin K             : Tidak\n";
                    } else {
                        txt += "  Vitamin K             : Ya\n";
                    }
                    if (rs.getInt("isImunisasiHB0") == 0) {
                        txt += "  Imunisasi HB0         : Tidak\n";
                    } else {
                        txt += "  Imunisasi HB0         : Ya\n\n";
                    }
                }
            }
        } catch (Exception p) {
        }


        rs = dbs.selectPure("select * from vk_medical_record where no_vk = '" + sqlText(jTable12.getValueAt(jTable12.getSelectedRow(), 0)) + "' order by index_rm_vk ASC");
        if (DbSoap.getResultSetRowCount(rs) > 0) {
            txt += "\nInformasi Pemberian Obat/Oksitosin dan lainnya :\n";
        }
        try {
            if (rs != null) {
                while (rs.next()) {
                    // tgl_jam is split on the first space into date and time. The last five
                    // characters of the time are cut off, so a time such as 08:15:00.0 shows as
                    // 08:15. A value with no space throws, and the catch below ends the whole
                    // medication list.
                    String[] tg = rs.getString("tgl_jam").split(" ");
                    txt += "  " + ToolsOnly.invertDate(tg[0]) + " " + tg[1].substring(0, tg[1].length() - 5) + " : " + rs.getString("oksitosin") + " @" + rs.getString("dosis") + " " + DbSoap.getSatuanBarang_Where_Nama(rs.getString("oksitosin")) + "\n";
                }
            }
        } catch (Exception p) {
        }
        // One DbSoap instance serves every query above and is closed only after all of them.
        dbs.close();
        jTextArea3.setText(txt);
        // Moves the caret to the start so the area shows the top of the summary and not its end.
        jTextArea3.setCaretPosition(0);
    }

    void jTable2_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            // Switches to the third tab before the check, so the user sees the entry still in
            // progress. The handler for jTable3 does not switch tabs.
            setSelectedIndex(2);
            // While jTextField3 is not editable, a billing entry is still open and no other RM
            // number may be loaded into it.
            if (!jTextField3.isEditable()) {
                JOptionPane.showMessageDialog(VK.this, "Selesaikan dahulu proses entry tagihan pasien No RM. " + jTextField3.getText());
                return;
            }
            // Column 2 holds the RM number that kasir_ok_clik works from.
            jTextField3.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2)));
            kasir_ok_clik();
        }
    }

    void jTable3_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            if (!jTextField3.isEditable()) {
                JOptionPane.showMessageDialog(VK.this, "Selesaikan dahulu proses entry tagihan pasien No RM. " + jTextField3.getText());
                return;
            }
            jTextField3.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2)));
            kasir_ok_clik();
        }
    }

    void jTable6_mouseReleased(MouseEvent e) {
        // A single click copies column 0 only while jTextField4 is editable. A double click loads
        // the record only while jButton12 is enabled.
        if (jTextField4.isEditable()) {
            jTextField4.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)));
        }
        if (e.getClickCount() == 2) { //load hanya saat button lock/unlock
            if (jButton12.isEnabled()) {
                load_rm_vk();
            }
        }
    }

    void jTextField6_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah_alergi();
        }
    }

    void jTextField9_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            load_laporan_vk();
        }
    }

    /**
     * Lists active employees whose name contains the text in jComboBox11, sorted by name, in a
     * detail window.
     */
    void jb3_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();

        // quotes in the typed name are doubled so they stay inside the SQL literal
        String cari = String.valueOf(jComboBox11.getSelectedItem()).trim().replace("'", "''");
        ResultSet rs = dbs.selectPure("select nama from tkar_bio where nama like '%" + cari + "%' and status = 'Aktif' order by nama ASC");
        // The array is sized from the row count before the rows are read.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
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
        // Any earlier list window is disposed first, so only one is open at a time.
        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail(jComboBox11, 0);
        Object[] hd = {"Nama"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        // The new table is put into the scroll pane's viewport before its events are attached.
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setSize(280, 490);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setTitle("Daftar Karyawan");
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }

    void jb4_actionPerformed(ActionEvent e) {
        tambah_R_miring();
    }

    void jb5_actionPerformed(ActionEvent e) {
        cari_generik();
    }

    // quotes are doubled so the value stays inside the SQL literal
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

}
