package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import javax.swing.JTable;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JTextField;

/**
 * Panel with the handlers for the chart-of-account screen: it assigns account codes to items, sets
 * or clears targets and budgets, prints reports and saves the default purchase journal accounts.
 */
public class NewSIA extends JPanel implements Runnable {
    String id_user;
    NewJTable jTable5;
    JTextField kode7;
    NewJTable jTable8;
    NewJTable jTable23;
    JButton jButton8;
    NewJTable jTable22;
    JRadioButton ba1;
    JRadioButton ba2;
    JRadioButton ba3;
    JRadioButton ba4;
    JRadioButton ba5;
    JRadioButton ba6;
    JRadioButton ba7;
    ButtonGroup buttonGroup14;
    JTextField jTextField39;
    JComboBox jComboBox4;
    JTextField kode8;
    JTextField kode16;
    String AKUN_DEF_PERSEDIAAN_GUDANG;
    String AKUN_DEF_HUTANG;

    DatePicker datePicker214;
    DatePicker datePicker215;
    JComboBox jComboBox13;
    JTextField jTextField399;
    JRadioButton jRadioButton17;
    JRadioButton jRadioButton18;
    JComboBox jComboBox37;
    JButton jButton84;
    JButton jButton89;
    JComboBox year_only;
    JButton jButton80;

    /**
     * Writes one account code into one account column for every row selected in jTable22. It needs
     * exactly one of ba1..ba7 chosen and a non-blank code. With no rows selected nothing is
     * written and the message reports 0.
     */
    void jButton80_actionPerformed(ActionEvent e) {
        if (!(ba1.isSelected() || ba2.isSelected() || ba3.isSelected() ||
              ba4.isSelected() || ba5.isSelected() || ba6.isSelected() ||
              ba7.isSelected())) {
            JOptionPane.showMessageDialog(this,
                                          "Pilih Kode Akun apa yang akan diubah...?");
            return;
        }
        if (jTextField39.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan Kode Akun dari Barang-nya, ulangi");
            return;
        }
        String kolom = "";
        // x is the jTable22 column that shows the same account as kolom, so the grid can be
        // updated without a reload. For example, ba4 maps to kode_akun_hpp and column 5.
        int x = 2;
        String kode = "";
        kode = jTextField39.getText().trim();
        if (ba1.isSelected()) {
            kolom = "kode_akun_persediaan_gudang";
            x = 2;
        } else if (ba2.isSelected()) {
            kolom = "kode_akun_hutang_barang";
            x = 3;
        } else if (ba3.isSelected()) {
            kolom = "kode_akun_pendapatan";
            x = 4;
        } else if (ba4.isSelected()) {
            kolom = "kode_akun_hpp";
            x = 5;
        } else if (ba5.isSelected()) {
            kolom = "kode_akun_aktiva_tetap";
            x = 6;
        } else if (ba6.isSelected()) {
            kolom = "kode_akun_biaya";
            x = 7;
        } else if (ba7.isSelected()) {
            kolom = "kode_akun_persediaan_unit";
            x = 8;
        }
        // quotes in the typed code are doubled so they stay inside the SQL literal
        String kodeSql = kode.replace("'", "''");
        int w[] = jTable22.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            // kolom always comes from the fixed names above, so only the typed code and the row id
            // need quote escaping.
            dbs.selectPure("UPDATE barang set " + kolom + " = '" + kodeSql +
                           "' where id = '" + sqlText(jTable22.getValueAt(w[i], 0)) +
                           "'", this.id_user, "NewSIA",
                           "jButton80() : " + jButton80.getText());
            // The grid gets the code as typed, not the escaped form, so it matches what was
            // stored.
            jTable22.setValueAt(kode, w[i], x);
        }
        dbs.close();
        this.jTextField39.setText("");
        this.jTextField399.setText("");
        // The message is chosen by the radio button that is still selected, so this must run
        // before the buttons are cleared below.
        if (ba1.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun Persediaan Gudang telah berhasil disimpan");
        } else if (ba2.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun Hutang Barang telah berhasil disimpan");
        } else if (ba3.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun Pendapatan telah berhasil disimpan");
        } else if (ba4.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun HPP Barang telah berhasil disimpan");
        } else if (ba5.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun Aktiva Tetap telah berhasil disimpan");
        } else if (ba6.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun Biaya telah berhasil disimpan");
        } else if (ba7.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun Persediaan Unit telah berhasil disimpan");
        }
        // The buttons are taken out of the group, cleared and put back. This leaves all seven
        // unselected, and the next choice is again exclusive within the group.
        buttonGroup14.remove(ba1);
        buttonGroup14.remove(ba2);
        buttonGroup14.remove(ba3);
        buttonGroup14.remove(ba4);
        buttonGroup14.remove(ba5);
        buttonGroup14.remove(ba6);
        buttonGroup14.remove(ba7);
        ba1.setSelected(false);
        ba2.setSelected(false);
        ba3.setSelected(false);
        ba4.setSelected(false);
        ba5.setSelected(false);
        ba6.setSelected(false);
        ba7.setSelected(false);
        buttonGroup14.add(ba1);
        buttonGroup14.add(ba2);
        buttonGroup14.add(ba3);
        buttonGroup14.add(ba4);
        buttonGroup14.add(ba5);
        buttonGroup14.add(ba6);
        buttonGroup14.add(ba7);
    }

    /**
     * Deletes the target or budget rows of every COA selected in jTable23, but only for the year
     * chosen in jComboBox37. Nothing happens unless the confirm dialog returns 0.
     */
    void jButton810_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,
                                          "Anda yakin mengkosongkan nilai Target / Anggaran dari COA yang anda pilih ?",
                                          "Konfirmasi", 2,
                                          0) == 0) {
            int w[] = jTable23.getSelectedRows();
            DbSoap dbs = new DbSoap();
            for (int i = 0; i <= w.length - 1; i++) {
                dbs.selectPure(
                        "DELETE from chart_of_account_target_anggaran where kode_COA = '" +
                        sqlText(jTable23.getValueAt(w[i], 0)) +
                        "' and tahun = '" + sqlText(this.jComboBox37.getSelectedItem()) +
                        "' ", this.id_user, "NewSIA",
                        "jButton84 : " + jButton84.getText());
            }
            dbs.close();
            JOptionPane.showMessageDialog(this,
                                          "Target atau Anggaran dari COA berhasil dikosongkan, tekan OK/Refresh untuk melihat perubahan");
        }
    }

    /**
     * Prints jTable8 in the layout that matches the report type in jComboBox13. Indexes 0 and 1
     * print as Scontro, 2 as Staffel, 3 and 4 as profit and loss, 5 as monthly profit and loss and
     * 6 as the combined report. Any other index prints the projection.
     */
    void jButton82_actionPerformed(ActionEvent e) {
        NewPrintWizard pr;

        if ((jComboBox13.getSelectedIndex() == 0) ||
            (jComboBox13.getSelectedIndex() == 1)) {
            pr = new NewPrintWizard(jTable8, "Laporan Neraca (SCONTRO)",
                                 "Tanggal Cut Off : " +
                                 ToolsOnly.invertDate(datePicker214.
                    getStringDate()));
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.isPageNumberExist = false;
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
            // Column 3 is never set, so it keeps the array default of 0. Writing index 6 requires
            // jTable8 to have at least seven columns in this layout.
            pr.TableAlignment = new byte[jTable8.getRowCount()][jTable8.
                    getColumnCount()];
            for (int i = 0; i <= jTable8.getRowCount() - 1; i++) {
                pr.TableAlignment[i][0] = 0;
                pr.TableAlignment[i][1] = 0;
                pr.TableAlignment[i][2] = 2;
                pr.TableAlignment[i][4] = 0;
                pr.TableAlignment[i][5] = 0;
                pr.TableAlignment[i][6] = 2;
            }
            pr.spaceRowHeight += 1;
            pr.cTableLineColor = new Color(230, 230, 230);
            setTTD(pr);
            // One width per column, seven in total, adding up to 84.
            int w[] = {
                    8, 23, 10, 2, 8, 23, 10};
            pr.printNow(w);
        } else if (jComboBox13.getSelectedIndex() == 2) {
            pr = new NewPrintWizard(jTable8, "Laporan Neraca (STAFFEL)",
                                 "Tanggal Cut Off : " +
                                 ToolsOnly.invertDate(datePicker214.
                    getStringDate()));
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
            pr.cTableLineColor = new Color(230, 230, 230);
            pr.spaceRowHeight += 1;
            setTTD(pr);
            pr.printNow();
        } else if ((jComboBox13.getSelectedIndex() == 3) ||
                   (jComboBox13.getSelectedIndex() == 4)) {
            pr = new NewPrintWizard(jTable8, "Laporan Rugi Laba ",
                                 "Periode : " +
                                 ToolsOnly.invertDate(datePicker214.
                    getStringDate()) + " s/d " +
                                 ToolsOnly.invertDate(datePicker215.
                    getStringDate()));
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.TableWidth = 330;
            pr.TableAlignment = new byte[jTable8.getRowCount()][jTable8.
                    getColumnCount()];
            for (int i = 0; i <= jTable8.getRowCount() - 1; i++) {
                pr.TableAlignment[i][0] = 0;
                pr.TableAlignment[i][1] = 0;
                pr.TableAlignment[i][2] = 2;
                // Column 3 is aligned only when the table has exactly four columns. At least three
                // columns are always assumed.
                if (jTable8.getColumnCount() == 4) {
                    pr.TableAlignment[i][3] = 2;
                }
            }
            pr.isPageNumberExist = false;
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
            pr.cTableLineColor = new Color(230, 230, 230);
            pr.spaceRowHeight += 1;
            setTTD(pr);
            pr.printNow();
        } else if (jComboBox13.getSelectedIndex() == 5) {
            pr = new NewPrintWizard(jTable8,
                                 "Laporan Rugi Laba (Bulanan) ",
                                 "Periode Tahun : " +
                                 year_only.getSelectedItem());
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.isLandScape = true;
            pr.TableAlignment = new byte[jTable8.getRowCount()][jTable8.
                    getColumnCount()];
            for (int i = 0; i <= jTable8.getRowCount() - 1; i++) {
                pr.TableAlignment[i][0] = 0;
                pr.TableAlignment[i][1] = 0;
                // Columns 2 through the second-to-last are aligned. The last column keeps 0. For
                // example, with 15 columns j runs from 2 to 13.
                for (int j = 2; j <= jTable8.getColumnCount() - 2; j++) {
                    pr.TableAlignment[i][j] = 2;
                }
            }
            pr.isPageNumberExist = false;
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
            pr.cTableLineColor = new Color(230, 230, 230);
            pr.spaceRowHeight += 1;
            setTTD(pr);
            pr.printNow();
        } else if (jComboBox13.getSelectedIndex() == 6) {
            // The last two columns of jTable8 are left out of the printout. With 8 columns, only
            // columns 0..5 are copied. A null cell becomes the text "null".
            String isi[][] = new String[jTable8.getRowCount()][jTable8.
                                getColumnCount() - 2];
            for (int i = 0; i <= jTable8.getRowCount() - 1; i++) {
                for (int j = 0; j <= jTable8.getColumnCount() - 3; j++) {
                    isi[i][j] = String.valueOf(jTable8.getValueAt(i, j)).trim();
                }
            }
            // The headers come from the same leading columns, so they line up with isi.
            Object hd[] = new Object[jTable8.getColumnCount() - 2];
            for (int j = 0; j <= hd.length - 1; j++) {
                hd[j] = jTable8.getColumnName(j);
            }
            JTable jt = new NewJTable(isi, hd);
            pr = new NewPrintWizard(jt,
                                 "LAPORAN NERACA & RUGI LABA ",
                                 "Periode : " +
                                 ToolsOnly.invertDate(datePicker214.
                    getStringDate()) + " s.d " +
                                 ToolsOnly.invertDate(datePicker215.
                    getStringDate()));
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
            pr.cTableLineColor = new Color(230, 230, 230);
            pr.isPageNumberExist = false;
            pr.isLandScape = true;
            pr.spaceRowHeight += 1;
            setTTD(pr);
            pr.printNow();
        } else {
            // Exactly seven columns are copied, so jTable8 must have at least seven here. Column 0
            // is the only one left untrimmed.
            String isi[][] = new String[jTable8.getRowCount()][7];
            for (int i = 0; i <= jTable8.getRowCount() - 1; i++) {
                isi[i][0] = String.valueOf(jTable8.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable8.getValueAt(i, 1)).trim();
                isi[i][2] = String.valueOf(jTable8.getValueAt(i, 2)).trim();
                isi[i][3] = String.valueOf(jTable8.getValueAt(i, 3)).trim();
                isi[i][4] = String.valueOf(jTable8.getValueAt(i, 4)).trim();
                isi[i][5] = String.valueOf(jTable8.getValueAt(i, 5)).trim();
                isi[i][6] = String.valueOf(jTable8.getValueAt(i, 6)).trim();
            }
            Object hd[] = {
                    "Kode", "Nama Akun", "Thn Ini", "Status",
                    "S/D Bulan ini", "S/D Bulan Lalu", "Bulan Ini"};
            JTable jt = new NewJTable(isi, hd);
            // The date string is split on "-". Part 1 must be the month number and part 0 the
            // year. A month part of "03" selects Bulan[2]. Text that is not a number throws
            // NumberFormatException.
            String tglx[] = datePicker214.getStringDate().split("-");
            pr = new NewPrintWizard(jt, "Laporan Proyeksi Rugi Laba ",
                                 "Tgl Cut Off : " +
                                 DbSoap.Bulan[Integer.parseInt(tglx[1]) - 1] +
                                 " / " + tglx[0]);
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
            pr.cTableLineColor = new Color(230, 230, 230);
            pr.isPageNumberExist = false;
            pr.isLandScape = true;
            pr.spaceRowHeight += 1;
            setTTD(pr);
            // Seven widths for the seven copied columns, adding up to 110.
            int w[] = {
                    8, 30, 15, 12, 15, 15, 15};
            pr.printNow(w);
        }
    }

    void jButton83_actionPerformed(ActionEvent e) {
        load_anggaran();
    }

    /**
     * Doubles single quotes so the value stays inside a quoted SQL literal. A null value becomes
     * the text "null".
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    void jButton84_actionPerformed(ActionEvent e) {
        set_anggaran();
    }

    void jButton88_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable5, "Daftar Chart Of Account",
                                 "");
        pr.spaceRowHeight += 1;
        pr.printNow();
    }

    void jButton89_actionPerformed(ActionEvent e) {
        // When neither radio button is selected, posisi stays empty and that empty string is what
        // gets stored.
        String posisi = "";
        if (jRadioButton17.isSelected()) {
            posisi = "Target";
        } else if (jRadioButton18.isSelected()) {
            posisi = "Anggaran";
        } else {
            posisi = "";
        }
        // With no row selected the handler returns silently.
        if (jTable23.getSelectedRow() < 0) {
            return;
        }
        // Only rows whose column 6 reads "0" may be set. Any other value is refused with a
        // message.
        if (!String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(), 6)).
            equalsIgnoreCase("0")) {
            JOptionPane.showMessageDialog(this,
                                          "Setting Target/Anggaran hanya bisa disetting untuk Level 1\n" +
                                          "Secara otomatis akun yang ada dibawahnya akan mengikuti secara otomatis");
            return;
        }
        DbSoap dbs = new DbSoap();
        // The prefix match updates the selected code and every code that starts with it, which is
        // how the accounts below it take the same setting.
        dbs.selectPure("UPDATE chart_of_account set posisi_target_atau_anggaran = '" +
                       posisi + "' where " +
                       " kode like '" + sqlText(jTable23.getValueAt(jTable23.getSelectedRow(), 0)) + "%'", this.id_user, "NewSIA", "jButton89() : " + jButton89.getText());
        dbs.close();
        // Only the grid is repainted. New values appear after a refresh, as the message says.
        jTable23.repaint();
        JOptionPane.showMessageDialog(this,
                                      "Data telah disimpan, tekan OK/Refresh untuk melihat perubahan");
    }

    /**
     * Saves the default accounts for purchase journals into globalsetting. All three code fields
     * must be non-blank. jComboBox4 is not checked.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        if (kode7.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan default untuk akun persediaan.");
            return;
        }
        if (kode8.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan default untuk akun hutang.");
            return;
        }
        if (kode16.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan default untuk akun untuk biaya materai.");
            return;
        }
        DbSoap dbs = new DbSoap();
        // All four keys are removed first, so each key holds exactly one row once the inserts
        // below have run.
        dbs.selectPure(
                "DELETE FROM globalsetting where key_name = 'AKUN_HUTANG' or key_name = 'DEF_AKUN_PERSEDIAAN_GUDANG' or key_name = 'DEF_AKUN_HUTANG' or key_name = 'DEF_AKUN_BIAYA_MATERAI' ",
                this.id_user, "NewSIA", "jButton8() : " + jButton8.getText());
        dbs.insert_data("globalsetting",
                        new String[] {"AKUN_HUTANG", String.valueOf(jComboBox4.
                                      getSelectedItem())}, this.id_user,
                        "NewSIA",
                        "jButton8() : " + jButton8.getText());
        // The text is stored as typed. The blank check above trims, but this value is not trimmed.
        dbs.insert_data("globalsetting",
                        new String[] {"DEF_AKUN_PERSEDIAAN_GUDANG", kode7.getText()},
                        this.id_user, "NewSIA",
                        "jButton8() : " + jButton8.getText());
        dbs.insert_data("globalsetting",
                        new String[] {"DEF_AKUN_HUTANG", kode8.getText()},
                        this.id_user, "NewSIA",
                        "jButton8() : " + jButton8.getText());
        dbs.insert_data("globalsetting",
                        new String[] {"DEF_AKUN_BIAYA_MATERAI",
                        kode16.getText()}, this.id_user, "NewSIA",
                        "jButton8() : " + jButton8.getText());
        // Only these two defaults are kept in fields for later use in this panel. The stamp-duty
        // account is only written to globalsetting.
        AKUN_DEF_PERSEDIAAN_GUDANG = kode7.getText();
        AKUN_DEF_HUTANG = kode8.getText();
        dbs.close();
        JOptionPane.showMessageDialog(this,
                                      "Setting profile jurnal pembelian berhasil disimpan");
    }

}
