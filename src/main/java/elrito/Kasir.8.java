package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import mibevia.EffectBlinking;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable
{
        JComboBox Penjamin;
        JTextField a7;
        JTextField admin;
        JTextField ax1;
        JTextField ax2;
        JTextField ax3;
        JTextField ax4;
        JTextField ax6;
        JComboBox combo_materai;
        JLabel e1;
        JButton e10;
        JLabel e11;
        JLabel e2;
        JLabel e3;
        JLabel e4;
        JComboBox e5;
        JTextField e6;
        JTextField e7;
        JTextField e8;
        JComboBox e9;
        JButton f1;
        JComboBox font_name;
        JComboBox font_size;
        String[] ftr;
        Object[] head_kasir;
        String id_user;
        JButton jButtonx1;
        JButton jButtonx2;
        JButton jButtonx3;
        JCheckBox jCheckBox17;
        JCheckBox jCheckBox23;
        JCheckBox jCheckBox31;
        JComboBox jComboBox14;
        JComboBox jComboBox19;
        JComboBox jComboBox8;
        JLabel jLabel145;
        JLabel jLabel89;
        JPanel jPanel19;
        JLabel jPot;
        JRadioButton jRadioButton1;
        JRadioButton jRadioButton2;
        JRadioButton jRadioButton3;
        JScrollPane jScrollPane1;
        JLabel jSubTotal;
        NewJTable jTable1;
        JTextArea jTextArea3;
        JTextField jTextChargeNonPenjamin;
        JTextField jTextChargePenjamin;
        JTextField jTextField11;
        JTextField jTextField12;
        JTextField jTextField29;
        JLabel jTotal;
        String nama_user;
        JTextField tbayar1;
        JTextField tmax1;
        JTextField tmax2;
        JTextField tmin1;
        JTextField tmin2;
        JComboBox u1;
        JTextField u2;
        JLabel u3;
        JButton u4;
        JComboBox z1;
        JTextField z2;
        JComboBox z4;

    void clear()
    {
        // Brings the form back to the state before go_uangmuka: RM editable, x3 enabled, x1 and x2
        // disabled.
        ax1.setText("");
        ax2.setText("");
        ax3.setText("");
        ax4.setText("");
        ax6.setText("");
        ax1.setEditable(true);
        jTextField11.setText("");
        jTextField12.setText("");
        jButtonx1.setEnabled(false);
        jButtonx2.setEnabled(false);
        jButtonx3.setEnabled(true);
        jComboBox14.setSelectedIndex(0);
        jComboBox19.setSelectedIndex(0);
        jComboBox19.setEnabled(false);
        jLabel145.setEnabled(false);
        
        // jTextField29 is reset to 0 and disabled until enabled elsewhere.
        jTextField29.setText("0");
       
        jTextField29.setEnabled(false);
    }

    void combo_materai_actionPerformed(ActionEvent e)
    {
        // The bill is recomputed before the card charge and bottom text that follow it.
        hitung_nilai_tagihan_sampai_warna_biru();
        hitung_charge_cc_dan_txt_sisi_bawah();
    }

    /**
     * Everything is first disabled. Then only the group for the selected option is enabled, and
     * only when isEnabled is true.
     */
    void disc_credit(boolean isEnabled)
    {
        jRadioButton1.setEnabled(isEnabled);
        jRadioButton2.setEnabled(isEnabled);
        jRadioButton3.setEnabled(isEnabled);
        e1.setEnabled(false);
        e11.setEnabled(false);
        e2.setEnabled(false);
        e3.setEnabled(false);
        e4.setEnabled(false);
        e5.setEnabled(false);
        jComboBox8.setEnabled(false);
        e6.setEnabled(false);
        e7.setEnabled(false);
        e8.setEnabled(false);
        e9.setEnabled(false);
       e10.setEnabled(false);
        f1.setEnabled(false);
        u1.setEnabled(false);
        u2.setEnabled(false);
        u3.setEnabled(false);
        u4.setEnabled(false);
        // jTextArea3 becomes enabled for option 3 but stays non-editable.
        jTextArea3.setEditable(false);

        if (isEnabled && (jRadioButton1.isSelected()))
        {
            e1.setEnabled(isEnabled);
            e11.setEnabled(isEnabled);
            e2.setEnabled(isEnabled);
            e3.setEnabled(isEnabled);
            e4.setEnabled(isEnabled);
            e5.setEnabled(isEnabled);
            jComboBox8.setEnabled(isEnabled);
            e6.setEnabled(isEnabled);
            e7.setEnabled(isEnabled);
            e8.setEnabled(isEnabled);
            e9.setEnabled(isEnabled);
            e10.setEnabled(isEnabled);
        } else
        {
            if (isEnabled && (jRadioButton2.isSelected()))
            {
                f1.setEnabled(isEnabled);
            } else
            {
                if (isEnabled && (jRadioButton3.isSelected()))
                {
                    u1.setEnabled(isEnabled);
                    u2.setEnabled(isEnabled);
                    u3.setEnabled(isEnabled);
                    u4.setEnabled(isEnabled);
                    jTextArea3.setEnabled(isEnabled);
                }
            }
        }
    }

    void e10_actionPerformed(ActionEvent e)
    {
        if (e6.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan Besar Potongan, ulangi.");
            return;
        }
        if (e8.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan Uraian Potongan, ulangi.");
            return;
        }
        // If the selection is still the first entry, the unit typed in a7 is tried. If that does
        // not pick an entry, the index stays 0 and the check below stops the action.
        if (e9.getSelectedIndex() == 0)
        {
            e9.setSelectedItem(a7.getText().toUpperCase());
        }
        if (e9.getSelectedIndex() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilih Kategori Unit/Poli Discount (Manual)");
            return;
        }

        // An empty table also counts as pharmacy-only, so the discount category must then be
        // APOTEK.
        boolean isApotekOnly = true;
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++)
        {
            if (!String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("APOTEK"))
            {
                isApotekOnly = false;
                break;
            }
        }

        if (isApotekOnly && !String.valueOf(e9.getSelectedItem()).equalsIgnoreCase("APOTEK"))
        {
            JOptionPane.showMessageDialog(this, "Kategori Poli/Unit dari Disc harus \"APOTEK\", karena pada item tagihan hanya bersumber dari transaksi APOTEK, ulangi.");
            return;
        }

        // One extra row for the discount. The copy loop skips index location, so that slot stays
        // free for the new row.
        String[][] isi = new String[jTable1.getRowCount() + 1][9];
        int r = 0;
        int location = 0;
        // the new discount row goes after the last row of the same unit
        for (int i = jTable1.getRowCount() - 1; i >= 0; i--)
        {
            if (String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase(
                String.valueOf(e9.getSelectedItem())))
            {
                location = i + 1;
                break;
            }
        }
        // A location of 0 always means no match, because a match gives i + 1. Next, a partial
        // match on the unit name in either direction is tried.
        if (location == 0)
        {
            for (int i = jTable1.getRowCount() - 1; i >= 0; i--)
            {
                if (ToolsOnly.isConsistString(String.valueOf(jTable1.getValueAt(i, 4)),
                    String.valueOf(e9.getSelectedItem())) ||
                    ToolsOnly.isConsistString(String.valueOf(e9.getSelectedItem()),
                    String.valueOf(jTable1.getValueAt(i, 4))))
                {
                    location = i + 1;
                    break;
                }
            }
        }
        // As a last resort, the row goes after the last row that is not APOTEK or APOTIK. If every
        // row is pharmacy, it goes first.
        if (location == 0)
        {
            for (int i = jTable1.getRowCount() - 1; i >= 0; i--)
            {
                if (String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("APOTEK") ||
                    String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("APOTIK"))
                {
                    continue;
                }
                location = i + 1;
                break;
            }
        }

        for (int i = 0; i <= jTable1.getRowCount() - 1; i++)
        {
            if (r == location)
            {
                r++;
            }       
            isi[r][0] = String.valueOf(jTable1.getValueAt(i, 0));
            isi[r][1] = String.valueOf(jTable1.getValueAt(i, 1));
            isi[r][2] = String.valueOf(jTable1.getValueAt(i, 2));
            isi[r][3] = String.valueOf(jTable1.getValueAt(i, 3));
            isi[r][4] = String.valueOf(jTable1.getValueAt(i, 4));
            isi[r][5] = String.valueOf(jTable1.getValueAt(i, 5));
            isi[r][6] = String.valueOf(jTable1.getValueAt(i, 6));
            // String.valueOf turns a null cell into "null". That is stored as blank so the row
            // does not count as marked.
            if (isi[r][6].equalsIgnoreCase("null"))
            {
                isi[r][6] = "";
            }
            isi[r][7] = String.valueOf(jTable1.getValueAt(i, 7));
            isi[r][8] = String.valueOf(jTable1.getValueAt(i, 8));
            r++;
        }
        isi[location][0] = e8.getText();
        isi[location][1] = e7.getText();
        // The quantity is always 1, so the amount in column 3 equals the price in e7, for example
        // "25.000" * 1 gives "25.000".
        isi[location][2] = "1";
        isi[location][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[location][1]) *
            ToolsOnly.remove_titik(isi[location][2]));
        isi[location][4] = String.valueOf(e9.getSelectedItem());
        isi[location][5] = "-";
        // Index 0 marks the row as Disc, any other index as Excess. Both are subtracted as
        // Potongan in the totals below.
        if (jComboBox8.getSelectedIndex() == 0)
        {
            isi[location][6] = "Disc";
        } else
        {
            isi[location][6] = "Excess";
        }
        isi[location][7] = DbSoap.getDate(true ,null) + " " + DbSoap.getTime(null);
        isi[location][8] = nama_user;

        // The table is rebuilt from isi. The mouse listener and the widths must be set again on
        // the new instance.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, head_kasir);
             jScrollPane1.getViewport().add(jTable1);
        jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
        int[] w =
        {
            80, 30, 20, 35, 70, 70, 25,45
        };
        ToolsOnly.setTableWidth(jTable1, w,
            (int)(ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));
        long SubTot = 0;
        long Pot = 0;
        // RETUR, Excess and Disc rows add to Potongan. Gratis rows count nowhere, and all other
        // rows add to Sub Total. Rounding applies to Sub Total and Total, not to Potongan.
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++)
        {
            if (String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RETUR"))
            {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            } else
            {
                if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Excess"))
                {
                    Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                    jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
                } else
                {
                    if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Disc"))
                    {
                        Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                        jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
                    } else
                    {
                        if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Gratis"))
                        {
                            jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
                        } else
                        {
                            SubTot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                        }
                    }
                }
            }
        }
        jSubTotal.setText(" Sub Total : Rp " + ToolsOnly.uang_titik(Kasir_static.pembulatan(SubTot)));
        jPot.setText(" Potongan : Rp (" + ToolsOnly.uang_titik(Pot) + ")");
        jTotal.setText(" Total : Rp " + ToolsOnly.uang_titik(
            Kasir_static.pembulatan(SubTot - Pot)));
        // Inputs are reset before the recalculation so the next discount starts empty.
        e6.setText("");
        e7.setText("");
        e8.setText("");
        e9.setSelectedIndex(0);
        hitung_nilai_tagihan_sampai_warna_biru();
        hitung_charge_cc_dan_txt_sisi_bawah();
    }

    void e5_actionPerformed(ActionEvent e)
    {
        cek_nil_disc_excess();
    }

    void e6_keyReleased(KeyEvent e)
    {
        cek_nil_disc_excess();
    }

    void e9_actionPerformed(ActionEvent e)
    {
        // Entries beginning with "-" cannot stay selected and fall back to index 0.
        if (String.valueOf(e9.getSelectedItem()).startsWith("-"))
        {
            e9.setSelectedIndex(0);
        }
    }

    void event_jCheckBox31()
    {
        // This box and jCheckBox17 are never both ticked.
        jCheckBox17.setSelected(false);
        set_multi_payment_cekbox();
        if (jCheckBox31.isSelected())
        {
            // jTotal must read like " Total : Rp 1.250.000", which splits on "rp" into [" total :
            // ", " 1.250.000"]. With no "Rp" in the text, sub1[1] does not exist.
            String[] sub1 = jTotal.getText().toLowerCase().trim().split("rp");
            String[] sub = new String[2];
            sub[0] = sub1[0];
            sub[1] = sub1[1];


            sub[1] = sub[1].trim();
            if (sub[1].endsWith(",00"))
            {
                sub[1] = sub[1].substring(0, sub[1].length() - 3);
            }
            double persen = 4;
            long adm = 0;
            if (jTextChargeNonPenjamin.getText().trim().length() == 0)
            {
                jTextChargeNonPenjamin.setText("0");
            }
            if (Penjamin.getSelectedIndex() == 0)   //Non Penjamin
            {
                persen = Double.parseDouble(String.valueOf(jTextChargeNonPenjamin.getText()));
                // The charge is a percentage of the total, truncated, then held inside min and
                // max. For example, 3% of 1.250.000 gives 37.500. With a minimum of 50000 it
                // becomes 50000.
                adm = (long)(persen * ToolsOnly.remove_titik(sub[1]) / 100.);
                try
                {
                    if (adm < ToolsOnly.remove_titik(tmin1.getText()))
                    {
                        adm = (long) Double.parseDouble(tmin1.getText());
                    } else
                    {
                        if (adm > ToolsOnly.remove_titik(tmax1.getText()))
                        {
                            adm = (long) Double.parseDouble(tmax1.getText());
                        }
                    }
                } catch (Exception p)
                {
                }
            } else
            {
                persen = Double.parseDouble(String.valueOf(jTextChargePenjamin.getText()));
                adm = (long)(persen * ToolsOnly.remove_titik(sub[1]) / 100.);
                try
                {
                    if (adm < ToolsOnly.remove_titik(tmin2.getText()))
                    {
                        adm = (long) Double.parseDouble(tmin2.getText());
                    } else
                    {
                        if (adm > ToolsOnly.remove_titik(tmax2.getText()))
                        {
                            adm = (long) Double.parseDouble(tmax2.getText());
                        }
                    }
                } catch (Exception p)
                {
                }
            }
            admin.setText(ToolsOnly.uang_titik(adm));
        } else
        {
            // Unticked means no card charge.
            admin.setText("0");
        }
        // Totals must be refreshed after admin changes.
        hitung_nilai_tagihan_sampai_warna_biru();
    }

    void f1_actionPerformed(ActionEvent e)
    {
        int[] w = jTable1.getSelectedRows();
        for (int i = 0; i <= w.length - 1; i++)
        {
            // This toggles: an empty or null mark becomes Gratis, and any other mark is cleared,
            // including Disc or Excess.
            if (jTable1.getValueAt(w[i], 6) == null)
            {
                jTable1.setValueAt("Gratis", w[i], 6);
                jTable1.setImageAtColumnRow("image/free_small.png", w[i], 6);
            } else
            {
                if (String.valueOf(jTable1.getValueAt(w[i], 6)).trim().length() == 0)
                {
                    jTable1.setValueAt("Gratis", w[i], 6);
                    jTable1.setImageAtColumnRow("image/free_small.png", w[i], 6);
                } else
                {
                    jTable1.setValueAt("", w[i], 6);
                    jTable1.setImageAtColumnRow(null, w[i], 6);
                }
            }
        }
        jTable1.repaint();
        long SubTot = 0;
        long Pot = 0;
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++)
        {
            if (String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RETUR"))
            {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                // RETUR cells are rewritten as their String form.
                jTable1.setValueAt(String.valueOf(jTable1.getValueAt(i, 1)), i, 1);
                jTable1.setValueAt(String.valueOf(jTable1.getValueAt(i, 3)), i, 3);
            } else
            {
                if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Excess"))
                {
                    Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                } else
                {
                    if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Disc"))
                    {
                        Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                    } else
                    {
                        if (!String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Gratis"))
                        {
                            SubTot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                        }
                    }
                }
            }
        }
        // Unlike the discount path, these totals are shown without pembulatan.
        jSubTotal.setText(" Sub Total : Rp " + ToolsOnly.uang_titik(SubTot));
        jPot.setText(" Potongan : Rp (" + ToolsOnly.uang_titik(Pot) + ")");
        jTotal.setText(" Total : Rp " + ToolsOnly.uang_titik(SubTot - Pot));
        try
        {
            // tbayar1 is reformatted with thousands dots. A non-numeric entry is left as typed.
            tbayar1.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(tbayar1.getText())));
        } catch (Exception p)
        {
        }
        hitung_nilai_tagihan_sampai_warna_biru();
        hitung_charge_cc_dan_txt_sisi_bawah();
    }

    void font_name_actionPerformed(ActionEvent e)
    {
        // ftr slots 77 and 78 hold the font name and size saved to fitur.inf.
        ftr[77] = String.valueOf(font_name.getSelectedItem());
        DbSoap.Save_FTR(ftr, "fitur.inf", 77, id_user, "Kasir", "font_name_action_performed()");
    }

    void font_size_actionPerformed(ActionEvent e)
    {
        ftr[78] = String.valueOf(font_size.getSelectedItem());
        DbSoap.Save_FTR(ftr, "fitur.inf", 78, id_user, "Kasir", "font_size_action_performed()");
    }

    int getAddOnEmbalase_PerBarisItem(DbSoap dbs, String no_resep_transaksi_apotik, String no_faktur)
    {
        int retval = 0;
        // Quotes are doubled so the numbers stay inside the SQL literals. A null argument becomes
        // the text "null".
        ResultSet rs = dbs.selectPure("select harga * kuantitas as t from faktur_apotik_detail where nama_barang = 'EMBALASE' and no_resep_transaksi_apotik = '" + String.valueOf(no_resep_transaksi_apotik).replace("'", "''") + "' and no_faktur = '" + String.valueOf(no_faktur).replace("'", "''") + "'");
        try
        {
            if (rs.next())
                retval = rs.getInt("t");
        } catch (Exception p)
        {
        }
        // No EMBALASE line, or a failed query, means no add-on.
        if (retval == 0)
            return 0;

        // spread the embalase total over the other items of the same invoice
        rs = dbs.selectPure("select count(*) as t from faktur_apotik_detail where nama_barang <> 'EMBALASE' and no_resep_transaksi_apotik = '" + String.valueOf(no_resep_transaksi_apotik).replace("'", "''") + "' and no_faktur = '" + String.valueOf(no_faktur).replace("'", "''") + "'");
        try
        {
            // Integer division truncates: 5000 over 3 items gives 1666. With no other items the
            // division throws, the catch ignores it, and the full EMBALASE total is returned.
            if (rs.next())
                retval = (int) (retval / rs.getInt("t"));
        } catch (Exception p)
        {
        }

        return retval;
    }

    int getUang_Materai()
    {
        // With the box unticked there is never a stamp charge. An index outside 0 to 8 also gives
        // 0.
        if (!jCheckBox23.isSelected())
            return 0;

        // stamp duty amount for the selected option
        if (combo_materai.getSelectedIndex() == 0)
            return 3000;
        else if (combo_materai.getSelectedIndex() == 1)
            return 6000;
        else if (combo_materai.getSelectedIndex() == 2)
            return 12000;
        else if (combo_materai.getSelectedIndex() == 3)
            return 18000;
        else if (combo_materai.getSelectedIndex() == 4)
            return 24000;
        else if (combo_materai.getSelectedIndex() == 5)
            return 10000;
        else if (combo_materai.getSelectedIndex() == 6)
            return 20000;
        else if (combo_materai.getSelectedIndex() == 7)
            return 30000;
        else if (combo_materai.getSelectedIndex() == 8)
            return 40000;
        else
            return 0;
    }

    void go_uangmuka()
    {
        DbSoap dbs = new DbSoap();
        // The RM number is looked up with its dots removed.
        ResultSet rs = dbs.selectPure("select nama, alamat from pasien_pribadi where id = '" + String.valueOf(Registrasi.remove_titik(ax1.getText())).replace("'", "''") + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                jTextField11.setText(rs.getString("nama"));
                jTextField12.setText(rs.getString("alamat"));
            } else
            {
                // If not found, the form stays editable and the buttons keep their state.
                JOptionPane.showMessageDialog(this, "No. RM tidak ditemukan");
                dbs.close();
                return;
            }
        } catch (Exception p)
        {
        }
        dbs.close();
        // After a lookup the RM field is locked, x1 and x2 are enabled and x3 is disabled. clear()
        // is the reverse.
        jButtonx1.setEnabled(true);
        jButtonx2.setEnabled(true);
        jButtonx3.setEnabled(false);
        ax1.setEditable(false);
        new EffectBlinking(jLabel89, 10, new Color(66, 66, 66), Color.WHITE, 300, false);
    }

    void group()
    {
        z1.removeAllItems();
        // "-" stays as the first entry, so index 0 means nothing chosen.
        z1.addItem("-");

        DbSoap dbs = new DbSoap();
        // Only services of the selected poli that are not marked Non Aktif are listed, sorted by
        // name.
        ResultSet rs = dbs.selectPure("Select nama from layanan WHERE nama_poli = '" + String.valueOf(z4.getSelectedItem()).replace("'", "''") + "' and is_non_aktif <> 'Non Aktif' order by nama");
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    z1.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception exc)
        {
        }
        dbs.close();
        // The old service detail is cleared whenever the list is rebuilt.
        z2.setText("");
    }
}
