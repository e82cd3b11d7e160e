package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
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

public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {
   private boolean IS_PISAH_BENTUK_POTONGAN;
   DatePicker datePicker112;
   DatePicker datePicker113;
   DatePicker datePicker22;
   DatePicker datePicker23;
   DatePicker datePicker5;
   DatePicker datePicker6;
   JComboBox doc;
   JComboBox hh1;
   JComboBox hh2;
   boolean isSupervisor;
   JButton jButton70;
   JButton jButton73;
   JComboBox jComboBox2;
   JComboBox jComboBox26;
   JComboBox jComboBox410;
   JComboBox jComboBox45;
   JLabel jLabel122;
   JLabel jLabel137;
   JLabel jLabel27;
   JLabel jLabel67;
   JLabel jLabel913;
   JScrollPane jScrollPane15;
   JScrollPane jScrollPane26;
   NewJTable jTable15;
   NewJTable jTable17;
   NewJTable jTable2;
   NewJTable jTable26;
   NewJTable jTable7;
   JTextField jTextField36;
   JComboBox penjamin;
   String user_id;

   void jButton65_actionPerformed(ActionEvent e) {
      String tgl = " and tanggal >= '" + this.datePicker112.getStringDate() + "' and tanggal <= '" + this.datePicker113.getStringDate() + "' ";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("SELECT no_resep_transaksi_apotik, nama_barang, kuantitas from faktur_apotik_prebayar where nama_barang not like 'Charge Credit Card%' and nama_barang not like 'Embalase' " + tgl + " order by no_resep_transaksi_apotik ASC");
      ResultSet rs1 = dbs.selectPure("SELECT no_resep_transaksi_apotik, nama_barang, kuantitas from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and nama_barang not like 'Charge Credit Card%' and nama_barang not like 'Embalase' " + tgl + " order by no_resep_transaksi_apotik ASC");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + DbSoap.getResultSetRowCount(rs1)][5];
      int i = 0;

      try {
         if (rs != null) {
            while(rs.next()) {
               isi[i][0] = rs.getString("no_resep_transaksi_apotik");
               isi[i][1] = rs.getString("nama_barang");
               isi[i][2] = rs.getString("kuantitas");
               isi[i][3] = DbSoap.getSatuanBarang_Where_Nama(isi[i][1]);
               isi[i][4] = "";
               ++i;
            }
         }
      } catch (Exception p) {
      }

      try {
         if (rs1 != null) {
            while(rs1.next()) {
               isi[i][0] = rs1.getString("no_resep_transaksi_apotik");
               isi[i][1] = rs1.getString("nama_barang");
               isi[i][2] = rs1.getString("kuantitas");
               isi[i][3] = DbSoap.getSatuanBarang_Where_Nama(isi[i][1]);
               isi[i][4] = "";
               ++i;
            }
         }
      } catch (Exception p) {
      }

      dbs.close();
      if (isi.length > 0) {
         // blank repeated prescription numbers and store the item count on the first row of each prescription
         int tot = 1;
         int idx_ref = 0;

         for(i = 1; i <= isi.length - 1; ++i) {
            if (isi[idx_ref][0].equalsIgnoreCase(isi[i][0])) {
               isi[i][0] = "";
               ++tot;
            } else {
               isi[idx_ref][4] = String.valueOf(tot);
               idx_ref = i;
               tot = 1;
            }
         }

         isi[isi.length - 1][4] = String.valueOf(tot);
      }

      Object[] hd = new Object[]{"No Resep", "Nama Obat", "Qty", "Satuan", "Jum Item"};
      this.jScrollPane15.getViewport().remove(this.jTable15);
      this.jTable15 = new NewJTable(isi, hd);
      this.jScrollPane15.getViewport().add(this.jTable15);
      ToolsOnly.setAutoFeed(this.jTable15);
      int R = 0;
      Color col = new Color(200, 200, 255);

      for(i = 0; i <= this.jTable15.getRowCount() - 1; ++i) {
         if (isi[i][0].trim().length() > 0) {
            this.jTable15.setBackgroundColorAtRow(col, i);
            ++R;
         } else {
            this.jTable15.setBackgroundColorAtRow(Color.WHITE, i);
         }
      }

      this.jLabel913.setText("Jumlah R/ : " + R);
   }

   void jButton66_actionPerformed(ActionEvent e) {
      String[] kunj = this.jLabel137.getText().split(":");
      Object[] hd = new Object[]{"No Invoice", "Tanggal/Jam", "No RM", "Pasien", "Jenis", "Penjamin", "Nilai (Rp)"};
      String[][] isi = new String[Integer.parseInt(kunj[1].trim())][7];
      int cnt = 0;
      int tot = 0;

      int x;
      for(int i = 0; i <= this.jTable2.getRowCount() - 1; ++i) {
         if (String.valueOf(this.jTable2.getValueAt(i, 0)).trim().length() > 0) {
            if (this.jComboBox2.getSelectedIndex() == 0) {
               isi[cnt][0] = String.valueOf(this.jTable2.getValueAt(i, 0));
               isi[cnt][1] = String.valueOf(this.jTable2.getValueAt(i, 2));
               isi[cnt][2] = String.valueOf(this.jTable2.getValueAt(i, 3));
               isi[cnt][3] = String.valueOf(this.jTable2.getValueAt(i, 4));
               isi[cnt][4] = String.valueOf(this.jTable2.getValueAt(i, 6));
               isi[cnt][5] = String.valueOf(this.jTable2.getValueAt(i, 7));
               tot = 0;
               tot += ToolsOnly.remove_titik(this.jTable2.getValueAt(i, 12));
               x = i + 1;

               while(x <= this.jTable2.getRowCount() - 1 && String.valueOf(this.jTable2.getValueAt(x, 0)).trim().length() == 0) {
                  tot += ToolsOnly.remove_titik(this.jTable2.getValueAt(x, 12));
                  ++x;
               }

               isi[cnt][6] = ToolsOnly.uang_titik(tot);
               ++cnt;
            } else {
               isi[cnt][0] = String.valueOf(this.jTable2.getValueAt(i, 0));
               isi[cnt][1] = String.valueOf(this.jTable2.getValueAt(i, 1));
               isi[cnt][2] = String.valueOf(this.jTable2.getValueAt(i, 2));
               isi[cnt][3] = String.valueOf(this.jTable2.getValueAt(i, 3));
               isi[cnt][4] = String.valueOf(this.jTable2.getValueAt(i, 6));
               isi[cnt][5] = String.valueOf(this.jTable2.getValueAt(i, 7));
               tot = 0;
               tot += ToolsOnly.remove_titik(this.jTable2.getValueAt(i, 8));
               x = i + 1;

               while(x <= this.jTable2.getRowCount() - 1 && String.valueOf(this.jTable2.getValueAt(x, 0)).trim().length() == 0) {
                  tot += ToolsOnly.remove_titik(this.jTable2.getValueAt(x, 8));
                  ++x;
               }

               isi[cnt][6] = ToolsOnly.uang_titik(tot);
               ++cnt;
            }
         }
      }

      NewJTable jt = new NewJTable(isi, hd);
      NewPrintWizard pr = new NewPrintWizard(jt, "Laporan Penjualan Apotek (" + String.valueOf(this.penjamin.getSelectedItem()) + " / " + String.valueOf(this.jComboBox45.getSelectedItem()) + ")", "Periode : " + ToolsOnly.invertDate(this.datePicker5.getStringDate()) + "/" + String.valueOf(this.hh1.getSelectedItem()) + "   hingga   " + ToolsOnly.invertDate(this.datePicker6.getStringDate()) + "/" + String.valueOf(this.hh2.getSelectedItem()));
      pr.fDefaultReportFooter = new Font("Dialog", 1, 10);
      pr.fTblHeader = new Font("Dialog", 1, 8);
      pr.fTblDetail = new Font("Dialog", 0, 7);
      pr.spaceRowHeight++;
      pr.ReportFooter = new String[5];
      pr.ReportFooter[0] = "Dokter : " + String.valueOf(this.doc.getSelectedItem());
      pr.ReportFooter[1] = this.jLabel67.getText();
      pr.ReportFooter[2] = this.jLabel137.getText();
      pr.ReportFooter[3] = this.jLabel27.getText();
      pr.ReportFooter[4] = "NB : Belum termasuk retur.";
      int[] w = new int[]{25, 38, 20, 60, 33, 37, 25};
      pr.printNow(w);
   }

   void jButton67_actionPerformed(ActionEvent e) {
      int cnt = 0;

      int i;
      for(i = 0; i <= this.jTable17.getRowCount() - 1; ++i) {
         if (String.valueOf(this.jTable17.getValueAt(i, 0)).trim().length() > 0) {
            ++cnt;
         }
      }

      Object[] hd = new Object[]{"No RM", "Nama Pasien", "Jenis", "Dokter", "Tanggal", "Diajukan (Rp)"};
      String[][] isi = new String[cnt][6];
      cnt = 0;

      for(i = 0; i <= this.jTable17.getRowCount() - 1; ++i) {
         if (String.valueOf(this.jTable17.getValueAt(i, 0)).trim().length() > 0) {
            isi[cnt][0] = String.valueOf(this.jTable17.getValueAt(i, 0));
            isi[cnt][1] = String.valueOf(this.jTable17.getValueAt(i, 1));
            isi[cnt][2] = String.valueOf(this.jTable17.getValueAt(i, 2));
            isi[cnt][3] = String.valueOf(this.jTable17.getValueAt(i, 3));
            isi[cnt][4] = String.valueOf(this.jTable17.getValueAt(i, 5));
            isi[cnt][5] = String.valueOf(this.jTable17.getValueAt(i, 10));
            ++cnt;
         }
      }

      NewJTable jtx = new NewJTable(isi, hd);
      NewPrintWizard pr = new NewPrintWizard(jtx, "Hutang Pasien", "Kelompok Pembayaran : " + String.valueOf(this.jComboBox26.getSelectedItem()) + " [" + ToolsOnly.invertDate(this.datePicker22.getStringDate()) + " sampai " + ToolsOnly.invertDate(this.datePicker23.getStringDate()) + "]");
      pr.spaceRowHeight++;
      pr.ReportFooter = new String[1];
      pr.ReportFooter[0] = this.jLabel122.getText();
      int[] w = new int[]{25, 55, 30, 40, 40, 30};
      pr.printNow(w);
   }

   void jButton69_actionPerformed(ActionEvent e) {
      NewPrintWizard pr = new NewPrintWizard(this.jTable15, "Rekapitulasi Resep Apotek", "Periode " + ToolsOnly.invertDate(this.datePicker112.getStringDate()) + " s/d " + ToolsOnly.invertDate(this.datePicker113.getStringDate()));
      pr.printNow();
   }

   void jButton6_actionPerformed(ActionEvent e) {
      this.load_laporan_retur_lunas();
   }

   void jButton70_actionPerformed(ActionEvent e) {
      if (this.jTextField36.getText().trim().length() == 0) {
         JOptionPane.showMessageDialog(this, "Masukkan alasan untuk pembatalan retur, ulangi");
      } else if (!this.isSupervisor) {
         JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
      } else if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan membatalkan No Retur " + String.valueOf(this.jTable7.getValueAt(this.jTable7.getSelectedRow(), 0)) + " ?", "Konfirmasi", 2) == 0) {
         DbSoap dbs = new DbSoap();
         if (DbSoap.isLock_Aktif_3Hari(dbs, "MainControlApotikDepoLaporan", this.jButton70.getName()) && DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(String.valueOf(this.jTable7.getValueAt(this.jTable7.getSelectedRow(), 3))))) {
            dbs.close();
         } else {
            String[] dt = new String[18];
            int i = 1;
            ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");

            try {
               if (rs.next()) {
                  i = rs.getInt("id_alasan") + 1;
               }
            } catch (Exception p) {
            }

            dt[0] = String.valueOf(i);
            dt[1] = "MainControlApotikDepoLaporan";
            dt[2] = this.jTextField36.getText();
            dt[3] = "BATALKAN_RETUR_APOTEK_UBL";
            dt[4] = DbSoap.getDate(false, dbs);
            dt[5] = DbSoap.getTime(dbs);
            dt[6] = this.user_id;
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "BATALKAN Retur UBL No : " + String.valueOf(this.jTable7.getValueAt(this.jTable7.getSelectedRow(), 0));
            dt[11] = "";
            dt[12] = "";
            dt[13] = "";
            dt[14] = "";
            dt[15] = "";
            dt[16] = "";
            dt[17] = "";
            dbs.insert_data("alasan_pembatalan", dt, this.user_id, "MainControlApotikDepoLaporan", "jButton70" + this.jButton70.getText());
            if (this.IS_PISAH_BENTUK_POTONGAN) {
               dbs.selectPure("DELETE from faktur_retur_apotek_ubl where no_retur_ubl = '" + String.valueOf(this.jTable7.getValueAt(this.jTable7.getSelectedRow(), 0)) + "'", this.user_id, "MainControlApotikDepoLaporan", "jButton70" + this.jButton70.getText());
            } else {
               dbs.selectPure("DELETE from faktur_retur_apotek_ubl_potong_qty_langsung where no_retur_ubl_potong_qty = '" + String.valueOf(this.jTable7.getValueAt(this.jTable7.getSelectedRow(), 0)) + "'", this.user_id, "MainControlApotikDepoLaporan", "jButton70" + this.jButton70.getText());
            }

            dbs.close();
            JOptionPane.showMessageDialog(this, "Retur telah dibatalkan, tekan OK/Refresh untuk melihat perubahan");
            this.jTextField36.setText("");
         }
      }
   }

   void jButton72_actionPerformed(ActionEvent e) {
      String sql = "";
      if (this.jComboBox410.getSelectedIndex() != 0) {
         sql = " and site_apotek = '" + String.valueOf(this.jComboBox410.getSelectedItem()) + "' ";
      }

      long a1 = 0L;
      long a2 = 0L;
      long a3 = 0L;
      long a4 = 0L;
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select penjamin, kelompokbeli from faktur_apotik_prebayar group by penjamin, kelompokbeli order by KelompokBeli");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + 1][7];
      int i = 0;

      // receivable age buckets: 1-30, 31-60, 61-90 and over 90 days
      try {
         if (rs != null) {
            while(rs.next()) {
               isi[i][0] = rs.getString("kelompokbeli");
               isi[i][1] = rs.getString("penjamin");
               String now = DbSoap.getDate(false, dbs);
               String last = ToolsOnly.addStringDate(now, 5, -30);
               ResultSet rsx = dbs.selectPure("Select sum(harga * kuantitas) as  tot from faktur_apotik_prebayar where tanggal >= '" + last + "' and tanggal <= '" + now + "' and KelompokBeli = '" + isi[i][0] + "' and penjamin = '" + isi[i][1] + "' " + sql);

               try {
                  if (rsx.next()) {
                     isi[i][2] = ToolsOnly.uang_titik(rsx.getString("tot"));
                  }
               } catch (Exception p) {
               }

               a1 += ToolsOnly.remove_titik(isi[i][2]);
               now = last;
               last = ToolsOnly.addStringDate(now, 5, -30);
               rsx = dbs.selectPure("Select sum(harga * kuantitas) as  tot from faktur_apotik_prebayar where tanggal >= '" + last + "' and tanggal < '" + now + "' and KelompokBeli = '" + isi[i][0] + "' and penjamin = '" + isi[i][1] + "' " + sql);

               try {
                  if (rsx.next()) {
                     isi[i][3] = ToolsOnly.uang_titik(rsx.getString("tot"));
                  }
               } catch (Exception p) {
               }

               a2 += ToolsOnly.remove_titik(isi[i][3]);
               now = last;
               last = ToolsOnly.addStringDate(now, 5, -30);
               rsx = dbs.selectPure("Select sum(harga * kuantitas) as  tot from faktur_apotik_prebayar where tanggal >= '" + last + "' and tanggal < '" + now + "' and KelompokBeli = '" + isi[i][0] + "' and penjamin = '" + isi[i][1] + "' " + sql);

               try {
                  if (rsx.next()) {
                     isi[i][4] = ToolsOnly.uang_titik(rsx.getString("tot"));
                  }
               } catch (Exception p) {
               }

               a3 += ToolsOnly.remove_titik(isi[i][4]);
               now = last;
               rsx = dbs.selectPure("Select sum(harga * kuantitas) as  tot from faktur_apotik_prebayar where tanggal < '" + now + "' and KelompokBeli = '" + isi[i][0] + "' and penjamin = '" + isi[i][1] + "' " + sql);

               try {
                  if (rsx.next()) {
                     isi[i][5] = ToolsOnly.uang_titik(rsx.getString("tot"));
                  }
               } catch (Exception p) {
               }

               a4 += ToolsOnly.remove_titik(isi[i][5]);
               isi[i][6] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][2]) + ToolsOnly.remove_titik(isi[i][3]) + ToolsOnly.remove_titik(isi[i][4]) + ToolsOnly.remove_titik(isi[i][5]));
               ++i;
            }
         }
      } catch (Exception p) {
      }

      dbs.close();
      isi[isi.length - 1][0] = "==============";
      isi[isi.length - 1][1] = "=================";
      isi[isi.length - 1][2] = ToolsOnly.uang_titik(a1);
      isi[isi.length - 1][3] = ToolsOnly.uang_titik(a2);
      isi[isi.length - 1][4] = ToolsOnly.uang_titik(a3);
      isi[isi.length - 1][5] = ToolsOnly.uang_titik(a4);
      isi[isi.length - 1][6] = ToolsOnly.uang_titik(a1 + a2 + a3 + a4);
      Object[] hd = new Object[]{"Jenis", "Penjamin", "1 - 30 hari", "31 - 60 hari", "61 - 90 hari", "> 90hari", "Total"};
      this.jScrollPane26.getViewport().remove(this.jTable26);
      this.jTable26 = new NewJTable(isi, hd);
      this.jScrollPane26.getViewport().add(this.jTable26);
      int[] w = new int[]{20, 20, 20, 20, 20, 20, 20};
      ToolsOnly.setTableWidth(this.jTable26, w);
   }

   void jButton73_actionPerformed(ActionEvent e) {
      NewPrintWizard pr = new NewPrintWizard(this.jTable26, "Laporan Umur Piutang Pasien", "Site Apotek : " + String.valueOf(this.jComboBox410.getSelectedItem()));
      pr.fTblHeader = new Font("Dialog", 1, 7);
      pr.fTblDetail = new Font("Dialog", 0, 6);
      pr.isPageNumberExist = true;
      pr.spaceRowHeight++;
      pr.printNow(this.jButton73);
   }
}
