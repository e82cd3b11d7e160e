package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import javax.swing.border.Border;

import mibevia.DatePicker;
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
import talsalin.JTextArea;
import talsalin.JTextField;
import talsalin.JToggleButton;

public class Radiologi extends JTabbedPane implements Runnable
{

    JCheckBox jCheckBox8;
    JButton jButton1;
    JButton jButton2;
    JTextArea jTextArea3;
    JButton jButton3;
    JButton jButton4;
    JLabel jLabel59;
    JTextField jTextField1;
    JTextField jTextField5;
    JTextField jTextField13;
    JLabel jLabel62;
    JComboBox jComboBox9;
    JComboBox jComboBox10;
    JTextField jTextField6;
    JComboBox jComboBox11;
    DatePicker datePicker3;
    DatePicker datePicker4;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox6;

    JScrollPane jScrollPane1;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane11;
    NewJTable jTable2;
    NewJTable jTable6;
    NewJTable jTable10;
    JLabel jLabel26;
    JLabel jLabel29;
    JLabel jLabel65;
    JLabel jLabel66;
    JButton j1;
    JButton j2;
    JButton j3;
    JButton j4;
    JButton j5;

    JButton j6;
    JButton jButton13;
    JTextArea textAreaHasil;
    int selected_template;
    JTextArea preview1;
    JTextArea preview2;
    JTextArea preview3;
    JTextArea preview4;
    JTextArea preview5;
    JLabel jLabel48;
    JLabel jLabel410;
    JLabel jLabel46;
    JTextField rd1;
    JTextField rd2;
    JTextField rd3;
    JTextField rd4;
    JTextField rd5;
    JTextField rd6;
    JTextField rd7;
    JTextField rd8;
    JTextField rd9;
    JTextField rd10;
    JTextField rd11;
    JTextField wx;
    JTextField hx;
    JTextField tarif;
    JCheckBox jCheckBox16;
    Border border1;
    Border border2;
    JComboBox KelTarif;
    
    /**
     * Clears the highlight from all five previews so only the next chosen one is marked.
     */
    void reset_border_preview()
    {
        preview1.setBorder(border1);
        preview2.setBorder(border1);
        preview3.setBorder(border1);
        preview4.setBorder(border1);
        preview5.setBorder(border1);
    }

    
    void preview1_mouseReleased(MouseEvent e)
    {
        // selected_template matches the preview number, 1 to 5; the preview text is copied into
        // the result area, and its border is set after the reset so it is the only one
        // highlighted.
        selected_template = 1;
        jTextArea3.setText(preview1.getText());
        reset_border_preview();
        preview1.setBorder(border2);
    }

    void preview2_mouseReleased(MouseEvent e)
    {
        selected_template = 2;
        jTextArea3.setText(preview2.getText());
        reset_border_preview();
        preview2.setBorder(border2);
    }

    void preview3_mouseReleased(MouseEvent e)
    {
        selected_template = 3;
        jTextArea3.setText(preview3.getText());
        reset_border_preview();
        preview3.setBorder(border2);
    }

    void preview4_mouseReleased(MouseEvent e)
    {
        selected_template = 4;
        jTextArea3.setText(preview4.getText());
        reset_border_preview();
        preview4.setBorder(border2);
    }

    void preview5_mouseReleased(MouseEvent e)
    {
        selected_template = 5;
        jTextArea3.setText(preview5.getText());
        reset_border_preview();
        preview5.setBorder(border2);
    }

    
    private static String sqlText(String s)
    {
        if (s == null)
        {
            return null;
        }
        // Backslashes must be doubled before quotes are escaped; in the other order the backslash
        // added in front of each quote would itself be doubled and the quote would close the
        // literal. A null argument is returned unchanged.
        return s.replace("\\", "\\\\").replace("'", "\\'");
    }

    void refresh_report()
    {
        String sql = "select * from radiologi_periksa, radiologi_periksa_detail where radiologi_periksa.no_order = radiologi_periksa_detail.no_order and '" + datePicker3.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker4.getStringDate() + "' ";

        // Index 0 of each filter combo means no filter on that column.
        if (jComboBox12.getSelectedIndex() != 0)
        {
            sql += " and KelompokBeli = '" + sqlText(String.valueOf(jComboBox12.getSelectedItem())) + "'";
        }

        if (jComboBox6.getSelectedIndex() != 0)
        {
            sql += " and penjamin = '" + sqlText(String.valueOf(jComboBox6.getSelectedItem())) + "'";
        }

        if (jTextField6.getText().trim().length() > 0)
        {
            // The search text applies to one column picked by index 0 to 5; any other index adds
            // no condition.
            if (jComboBox10.getSelectedIndex() == 0)
            {
                sql += " and pasien_tampil like '%" + sqlText(jTextField6.getText().trim()) + "%' ";
            } else if (jComboBox10.getSelectedIndex() == 1)
            {
                sql += " and nama_dokter like '%" + sqlText(jTextField6.getText().trim()) + "%' ";
            } else if (jComboBox10.getSelectedIndex() == 2)
            {
                sql += " and status like '%" + sqlText(jTextField6.getText().trim()) + "%' ";
            } else if (jComboBox10.getSelectedIndex() == 3)
            {
                sql += " and pemeriksa like '%" + sqlText(jTextField6.getText().trim()) + "%' ";
            } else if (jComboBox10.getSelectedIndex() == 4)
            {
                sql += " and nama_pemeriksaan like '%" + sqlText(jTextField6.getText().trim()) + "%' ";
            } else if (jComboBox10.getSelectedIndex() == 5)
            {
                sql += " and icd_radiografer like '%" + sqlText(jTextField6.getText().trim()) + "%' ";
            }
        }
        // Index 1 keeps outpatients only, index 2 everything else, index 0 both.
        if (jComboBox11.getSelectedIndex() == 1)
        {
            sql += " and jalan_inap = 'Rawat Jalan'";
        } else if (jComboBox11.getSelectedIndex() == 2)
        {
            sql += " and jalan_inap <> 'Rawat Jalan'";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql + " order by radiologi_periksa.no_order ASC");
        int TOT = 0;
        // The array is sized from the row count before reading, one row per detail line of the
        // join, so an order with three tests fills three rows. If reading fails midway, the catch
        // below leaves the remaining rows null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][15];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("no_order");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    isi[i][2] = rs.getString("KelompokBeli");
                    isi[i][3] = rs.getString("penjamin");
                    isi[i][4] = rs.getString("pasien_tampil") + " / " + rs.getString("cib") + " / " + rs.getString("sex_tampil");
                    isi[i][5] = rs.getString("nama_dokter");
                    isi[i][6] = rs.getString("penanggung_jawab");
                    isi[i][7] = rs.getString("icd_radiografer");
                    // A non-empty ICD code gets its diagnosis name appended in brackets.
                    if (isi[i][7].trim().length() > 0)
                    {
                        isi[i][7] = isi[i][7] + " (" + DbSoap.getDiagnoseByICD(isi[i][7]) + ")";
                    }
                    isi[i][8] = rs.getString("pemeriksa");
                    isi[i][9] = "0";
                    // Column 9 holds the total of the whole order, e.g. tarif 50000 x banyak 2
                    // plus 75000 x 1 gives 175000, repeated on each of its detail rows. It stays
                    // "0" when the sum query fails or returns nothing.
                    ResultSet rs1 = dbs.selectPure("select sum(tarif * banyak) as tot from radiologi_periksa_detail where no_order = '" + sqlText(isi[i][0]) + "'");
                    try
                    {
                        if (rs1.next())
                        {
                            isi[i][9] = ToolsOnly.uang_titik(rs1.getString("tot"));
                        }
                    } catch (Exception ex)
                    {
                    }
                    isi[i][10] = rs.getString("jalan_inap");
                    isi[i][11] = rs.getString("status");
                    isi[i][12] = rs.getString("nama_pemeriksaan");
                    isi[i][13] = rs.getString("tarif");
                    isi[i][14] = rs.getString("banyak");
                    // The footer total adds every detail line once, as tarif times banyak: 50000 x
                    // 2 adds 100000.
                    TOT += (rs.getInt("tarif") * rs.getInt("banyak"));
                    i++;
                }
            }
        } catch (Exception ex)
        {
        }
        dbs.close();

        int[] ch =
        {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11
        };
        ToolsOnly.TableCompressView(isi, 0, ch, false);
        int TOT_KUNJ = 0;
        // A row counts as a visit only when, after TableCompressView, its order number is non-null
        // and longer than one character once trimmed.
        for (int ix = 0; ix <= isi.length - 1; ix++)
        {
            if (isi[ix][0] != null && isi[ix][0].trim().length() > 1)
            {
                TOT_KUNJ++;
            }


        }
        Object[] hd =
        {
            "No Order", "Tanggal/Jam", "Jenis Pasien", "Penjamin", "Pasien", "Dr Pengirim", "Dr Sp.Radiologi", "ICD Sp.Rad", "Radiografer", "Total (Rp)", "R.Jalan/Inap", "Status", "Pemeriksaan", "Tarif (Rp)", "Qty"
        };
        jLabel26.setText("Total : Rp " + ToolsOnly.uang_titik(TOT) + ",00");
        jLabel29.setText("Jumlah Kunjungan : " + TOT_KUNJ);

        // The table is replaced, not refilled, so the mouse listener must be attached again to the
        // new instance.
        jScrollPane11.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable6);
        jTable6.addMouseListener(new Radiologi_jTable6_mouseAdapter(this));
        int[] wmax =
        {
            0, 0, 75, 120, 170, 120, 120, 200, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0
        };
        ToolsOnly.setAutoFeed(jTable6, wmax);
        for (i = 0; i <= jTable6.getRowCount() - 1; i++)
        {
            // Rows with a non-blank order number are shaded light green; all others are reset to
            // white.
            if (isi[i][0].trim().length() > 0)
            {
                jTable6.setBackgroundColorAtRow(new Color(200, 255, 200), i);
            } else
            {
                jTable6.setBackgroundColorAtRow(Color.WHITE, i);
            }
        }
    }

    void setSetup_template()
    {
        // Returns before any lookup when the test table is empty.
        if (jTable2.getRowCount() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilih nama pemeriksaannya, ulangi");
            return;
        }
        textAreaHasil.setText("");
        jTextField5.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)));
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from radiologi_detail where nama = '" + sqlText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0))) + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                // Combo index 0 reads column template_1, index 1 reads template_2, and so on. The
                // text area stays empty when no row matches.
                textAreaHasil.setText(rs.getString("template_" + (jComboBox14.getSelectedIndex() + 1)));
            }
        } catch (Exception ex)
        {
        }
        dbs.close();
    }

    void set_cekbox8()
    {
        jLabel48.setEnabled(jCheckBox8.isSelected());
        jLabel410.setEnabled(jCheckBox8.isSelected());
        jLabel46.setEnabled(jCheckBox8.isSelected());
        wx.setEnabled(jCheckBox8.isSelected());
        hx.setEnabled(jCheckBox8.isSelected());

    }

    void set_price_lock()
    {
        tarif.setEditable(false);
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Radiologi_Manual_Harga' LIMIT 1");
        try
        {
            // The price field stays read-only unless the setting exists and equals "1", ignoring
            // case. A missing row or a failed query keeps it locked.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("1"))
            {
                tarif.setEditable(true);
            }
        } catch (Exception ex)
        {
        }
        dbs.close();
    }

    void save_dokter_actionPerformed(ActionEvent e)
    {
        // The toggle label and colour follow its state: white when on, dark red when off.
        if (save_dokter.isSelected() == true)
        {
            save_dokter.setForeground(Color.WHITE);
            save_dokter.setText("Auto Save : ON");
        } else
        {
            save_dokter.setText("Auto Save : OFF");
            save_dokter.setForeground(new Color(184, 0, 0));
        }
    }

    Thread t;

    public void run()
    {
        try
        {
            // sleep is static, so this pauses whichever thread is running run(), not necessarily
            // t, delaying the first loads by 2 seconds.
            t.sleep(2000);
        } catch (Exception ex1)
        {
        }

        DbSoap dbs = new DbSoap();
        isi_pemeriksaan(dbs);
        load_template(dbs);
        isi_tarif(dbs);
        isi_PenjaminX_KelTarif(dbs);
        isi_jenis_pasien(dbs);
        isi_template(dbs);
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rad_Result_View_Tunggu_Approve' LIMIT 1");
        try
        {
            if (rs.next())
            {
                // Only "Yes", ignoring case, shows the approval wording; any other value or a
                // missing row shows the default wording.
                if (rs.getString("value").equalsIgnoreCase("Yes"))
                {
                    jLabel65.setText("*) Unit dapat melihat hasil setelah di Approved.");
                } else
                {
                    jLabel65.setText("*) Hasil dapat dilihat unit sekalipun belum di Approved.");
                }
            } else
            {
                jLabel65.setText("*) Hasil dapat dilihat unit sekalipun belum di Approved.");
            }
        } catch (Exception ex)
        {
        }


        boolean isWithQR = true;
        rs = dbs.selectPure("Select * from globalsetting where key_name = 'Radiologi_QR_CODE_cetak_hasil' LIMIT 1");
        try
        {
            if (rs.next())
            {
                // Results print with a QR code unless the setting is exactly "no", ignoring case;
                // a missing row keeps it on. The warning label is visible only when QR is off.
                if (rs.getString("value").equalsIgnoreCase("no"))
                {
                    isWithQR = false;
                }
            }
        } catch (Exception ex1)
        {
        }

        if (isWithQR)
        {
            jLabel66.setVisible(false);
            jCheckBox16.setSelected(true);
        } else
        {
            jLabel66.setVisible(true);
            jCheckBox16.setSelected(false);
        }
        dbs.close();
        load_default_set_rad();
        load_poli_kamar();
        isRad_image_storage_folder(true);
        // Listeners are attached only after the combos and tariffs above are filled, so filling
        // them fires none of these handlers.
        jComboBox13.addActionListener(new Radiologi_jComboBox13_actionAdapter(this));
        jComboBox9.addActionListener(new Radiologi_jComboBox9_actionAdapter(this));
        jComboBox9.addKeyListener(new Radiologi_jComboBox9_keyAdapter(this));
        KelTarif.addActionListener(new Radiologi_KelTarif_actionAdapter(this));
        cari_permintaan_rad();

        // Copies the placeholder image out of the program jar the first time it is missing.
        if (ToolsOnly.isFileExist("image/no_images.png") == false)
        {
            ToolsOnly.Extract_Jar(ToolsOnly.getProgramName(), "tempx", "no_images.png");
            ToolsOnly.CopyFiles("tempx/no_images.png", "image/no_images.png");
        }
        // Refresh the queue every 5 minutes while the first tab is shown
        while (true)
        {
            if (getSelectedIndex() == 0)
            {
                // The queue is not refreshed while idle_thread.inf holds the idle text.
                if (ToolsOnly.read("idle_thread.inf", false).equalsIgnoreCase("idle all loop thread") == false)
                {
                    update_antrian();
                }
            }
            try
            {
                // Same static call: the running thread waits 300000 ms between refreshes, and the
                // loop never ends while the program runs.
                t.sleep(300000);
            } catch (Exception m)
            {
            }
        }

    }

    JToggleButton save_dokter;

    
    protected void processWindowEvent(WindowEvent e)
    {
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
        {
        }
    }

    
    void periksa_now()
    {
        // A blank or whitespace-only register number stops the lookup.
        if (jTextField1.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan No Register Radiologi");
            return;
        }
        DbSoap dbs = new DbSoap();
        // The setting is read again here so the label follows changes made since start-up.
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rad_Result_View_Tunggu_Approve' LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (rs.getString("value").equalsIgnoreCase("Yes"))
                {
                    jLabel65.setText("*) Unit dapat melihat hasil setelah di Approved.");
                } else
                {
                    jLabel65.setText("*) Hasil dapat dilihat unit sekalipun belum di Approved.");
                }
            } else
            {
                jLabel65.setText("*) Hasil dapat dilihat unit sekalipun belum di Approved.");
            }
        } catch (Exception ex)
        {
        }

        // The default executor is shown first and then replaced by the order's own
        // penanggung_jawab when the order is found.
        rs = dbs.selectPure("SELECT value FROM globalsetting where key_name = 'Default_Pelaksanan_Radiologi' LIMIT 1");
        try
        {
            if (rs.next())
            {
                jTextField13.setText(rs.getString("value"));
            }
        } catch (Exception ex)
        {
        }
        rs = dbs.selectPure("SELECT * FROM radiologi_periksa where no_order = '" + sqlText(jTextField1.getText().trim()) + "' LIMIT 1");
        try
        {
            // On a missing order the dialog is shown and the method returns before the fields
            // below are filled or the buttons enabled, so values from the previous order stay on
            // screen.
            if (rs.next() == false)
            {
                JOptionPane.showMessageDialog(this, "No Registrasi Radiologi tidak ditemukan");
                dbs.close();
                return;
            } else
            {
                rd1.setText(Registrasi.titik6_no_px(rs.getString("cib")));
                rd2.setText(rs.getString("pasien_tampil"));
                rd3.setText(rs.getString("alamat_tampil"));
                rd4.setText(rs.getString("nama_dokter"));
                rd5.setText(ToolsOnly.invertDate(rs.getString("tanggal")));
                rd6.setText(rs.getString("jam"));
                rd7.setText(rs.getString("KelompokBeli"));
                rd8.setText(rs.getString("Penjamin"));
                jTextField13.setText(rs.getString("penanggung_jawab"));
                if (rs.getString("jalan_inap").equalsIgnoreCase("Rawat Jalan"))
                {
                    rd9.setText("Rawat Jalan");
                } else
                {
                    // Inpatients show the room in brackets.
                    rd9.setText("Rawat Inap (" + rs.getString("kamar_if_ranap") + ")");
                }
                ResultSet rs1 = dbs.selectPure("Select sex, tgl_lahir from pasien_pribadi where id = '" + sqlText(rs.getString("cib")) + "' LIMIT 1");
                try
                {
                    if (rs1.next())
                    {
                        rd10.setText(rs1.getString("sex"));
                        rd11.setText(ToolsOnly.invertDate(rs1.getString("tgl_lahir")) + "  / " + DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs1.getString("tgl_lahir")) + " Thn (Bln)");
                    }
                } catch (Exception ex)
                {
                }
            }
        } catch (Exception ex)
        {
        }
        rs = dbs.selectPure("select * from radiologi_periksa_detail where no_order ='" + sqlText(jTextField1.getText().trim()) + "'");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("nama_pemeriksaan");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("tarif"));
                    isi[i][2] = rs.getString("banyak");
                    isi[i][3] = rs.getString("keterangan");
                    i++;
                }
            }
        } catch (Exception ex)
        {
        }
        Object[] hd =
        {
            "Nama Pemeriksaan", "Tarif", "Qty", "Catatan"
        };
        jScrollPane1.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable2);
        jTable2.addMouseListener(new Radiologi_jTable2_mouseAdapter(this));
        int[] w =
        {
            50, 30, 30, 50
        };
        ToolsOnly.setTableWidth(jTable2, w);
        // The first test name is prefilled as the default target for a template.
        if (isi.length > 0)
        {
            jTextField5.setText(isi[0][0]);
        }
        // The radiographer note is cast to a UTF-8 character string of up to 10000 characters so
        // it reads as text.
        rs = dbs.selectPure("select *, CAST(catatan_radiografer AS CHAR(10000) CHARACTER SET utf8) as catx from radiologi_medical_record where no_order = '" + sqlText(jTextField1.getText()) + "' order by no_foto ASC");
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][3];
        i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isix[i][0] = rs.getString("no_foto");
                    isix[i][1] = rs.getString("catx");
                    isix[i][2] = "";
                    // A photo counts as present only when the stored image has at least one byte.
                    if (rs.getBytes("gambar").length > 0)
                    {
                        isix[i][2] = "[Available]";
                    }
                    i++;
                }
            }
        } catch (Exception ex)
        {
        }
        Object[] hdx =
        {
            "No Foto", "Catatan Radiografer", "Foto"
        };
        jScrollPane10.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isix, hdx);
        jScrollPane10.getViewport().add(jTable10);
        jTable10.addMouseListener(new Radiologi_jTable10_mouseAdapter(this));
        // This array shadows the wx text field; inside this method wx means the column widths.
        int[] wx =
        {
            15, 70, 20
        };
        ToolsOnly.setTableWidth(jTable10, wx);

        boolean isWithQR = true;
        rs = dbs.selectPure("Select * from globalsetting where key_name = 'Radiologi_QR_CODE_cetak_hasil' LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (rs.getString("value").equalsIgnoreCase("no"))
                {
                    isWithQR = false;
                }
            }
        } catch (Exception ex1)
        {
        }

        if (isWithQR)
        {
            jLabel66.setVisible(false);
        } else
        {
            jLabel66.setVisible(true);

        }

        dbs.close();
        textAreaHasil.setText("");
        // These controls are enabled only after an order has loaded; jButton1 is turned off at the
        // same time.
        jButton1.setEnabled(false);
        jButton2.setEnabled(true);
        jButton3.setEnabled(true);
        jButton4.setEnabled(true);
        jButton13.setEnabled(true);
        jLabel59.setEnabled(true);
        jLabel62.setEnabled(true);
        jTextField5.setEnabled(true);
        jComboBox14.setEnabled(true);
        j1.setEnabled(true);
        j2.setEnabled(true);
        j3.setEnabled(true);
        j4.setEnabled(true);
        j5.setEnabled(true);
        j6.setEnabled(true);
        jLabel65.setEnabled(true);
    }
}
