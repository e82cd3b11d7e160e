package elrito;
import java.awt.event.ActionEvent;
import javax.swing.JList;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

// Panel for setting tariff, pricing, package and room data.
public class SetHarga extends JPanel implements Runnable  {

  String user_id;
  Thread t;
  String THREAD_FLAGS;
  JTextField j4;
  JButton jButton2;
  JButton jButton22;
  JButton jButton24;
  JButton jButton28;
  JButton jButton31;
  JButton jButton32;
  JButton jButton33;
  JButton jButton38;
  JButton jButton39;
  JButton jButton410;
  JButton jButton411;
  JButton jButton42;
  JButton jButton43;
  JButton jButton44;
  JComboBox jComboBox1;
  JComboBox jComboBox15;
  JComboBox jComboBox8;
  JComboBox jComboBox9;
  JLabel jLabel5;
  JList jList4;
  JComboBox jPoliSetHarga;
  JScrollPane jScrollPane2;
  NewJTable jTable11;
  NewJTable jTable2;
  NewJTable jTable4;
  NewJTable jTable5;
  NewJTable jTable8;
  NewJTable jTable9;
  JTextField jTextField12;
  JTextField jTextField14;
  JTextField jTextField15;
  JTextField jTextField19;
  JTextField jTextField22;
  JTextField jTextField26;
  JTextField jTextField27;

  /**
   * Doubles backslashes and single quotes so the value can sit inside a single-quoted SQL literal.
   * For example, O'Neil\A becomes O''Neil\\A. A null value becomes the text "null".
   */
  private static String quoteSqlText(Object value) {
    return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Deleting a class drops the column with that name from both harga and master_fee. Every price
   * stored for that class is lost, which is why the warning is shown before the confirmation.
   */
  void jButton22_actionPerformed(ActionEvent e) { // Hapus Kelas/Group Tarif Bertingkat
    JOptionPane.showMessageDialog(this, "Perhatian: seluruh settingan yang menggunakan \"" + this.jList4.getSelectedValue() + "\" akan diubah menjadi HARGA BASIC");

    if (JOptionPane.showConfirmDialog(this,
                                      "Anda yakin akan menghapus Kelas/Group \"" + this.jList4.getSelectedValue() + "\" ?",
                                      "Konfirmasi",
                                      2,
                                      3) == 0) {
      DbSoap dbs = new DbSoap();

      // The selected class name is used as a column identifier inside backticks, not as a quoted
      // text value.
      String q = "ALTER TABLE `harga` DROP `" +   this.jList4.getSelectedValue()   + "`";
               dbs.selectPure(q, user_id, "SetHarga", "jButton22 : " + this.jButton22.getText());

      q =  "ALTER TABLE `master_fee` DROP `" +   this.jList4.getSelectedValue()   + "`";
               dbs.selectPure(q, user_id, "SetHarga", "jButton22 : " + this.jButton22.getText());

      // Patient types whose default tiered tariff was the removed class fall back to HARGA BASIC,
      // as the first warning said they would.
      q = "UPDATE jenis_pasien set default_tarif_bertingkat_tindakan = 'HARGA BASIC' where default_tarif_bertingkat_tindakan = '" + quoteSqlText(this.jList4.getSelectedValue()) + "'";
          dbs.selectPure(q, user_id, "SetHarga", "jButton22 : " + this.jButton22.getText());

      dbs.close();

      this.refresh_kelas();
    } 

  }


void jButton23_actionPerformed(ActionEvent e) { // refresh Tarif Bertingkat
  this.refresh_kelas();
}

/**
 * This button doubles as start and cancel. When labelled "Simpan Tarif", any running worker is
 * stopped and a fresh one starts with the SIMPAN_TARIF_BERTINGKAT flag. Any other label resets the
 * text and stops the worker.
 */
void jButton24_actionPerformed(ActionEvent e) {
  if (this.jButton24.getText().equalsIgnoreCase("Simpan Tarif")) {
    // On the first run t is still null. The resulting exception is swallowed.
    try { this.t.stop(); } catch (Exception p) {}
    // The flag is assigned before the new thread starts.
    this.THREAD_FLAGS = "SIMPAN_TARIF_BERTINGKAT";
          t = new Thread(this);
              t.start();
  } else {
   this.jButton24.setText("Simpan Tarif");
  try { this.t.stop(); } catch (Exception p) {}
}

 }

void jButton25_actionPerformed(ActionEvent e) {
 this.refresh_kelas();
}

void jButton26_actionPerformed(ActionEvent e) { // Set Harga 2

  // Percentages are applied to rows already loaded in jTable5, so an empty table means there is
  // nothing to change.
  if (this.jTable5.getRowCount() == 0) {
     JOptionPane.showMessageDialog(this, "Load terlebih dahulu data tarif bertingkatnya.");
     return;
  }

   double persen = 0;
   try {
       persen = Double.parseDouble(this.jTextField12.getText());
   } catch (Exception p) {
      JOptionPane.showMessageDialog(this, "Nilai persen yang anda masukkan salah.");
      return;
   }

    // Starts at column 3 and takes the last header matching jComboBox15's item,
    // case-insensitively. If no header matches, column 3 stays the source.
    int col_source = 3;
    for (int c = 3; c <= this.jTable5.getColumnCount() - 1; c++) {
       if (jTable5.getColumnName(c).equalsIgnoreCase(String.valueOf(this.jComboBox15.getSelectedItem()))) {
         col_source = c;
       }
    }


   int w[] = this.jTable5.getSelectedRows();
   for (int i = 0; i <= w.length - 1; i++) {
     // Adds persen percent of the source value and truncates toward zero. A source of 10000 with
     // persen 15 gives 11500. A source of 999 with persen 10 gives 1098 (1098.9 truncated). A
     // negative percent lowers the price.
     int nil = (int) (mibevia.ToolsOnly.remove_titik(this.jTable5.getValueAt(w[i], col_source)) + ((mibevia.ToolsOnly.remove_titik(this.jTable5.getValueAt(w[i], col_source)) * persen / 100)));
     // The target column is jComboBox1's index plus 4, so index 0 writes to column 4. This holds
     // only while the combo order follows the table's columns from 4 on.
     this.jTable5.setValueAt(mibevia.ToolsOnly.uang_titik(nil),w[i],this.jComboBox1.getSelectedIndex() + 4);
   }


   // Only the table cells change here. Nothing reaches the database until SIMPAN is pressed.
   JOptionPane.showMessageDialog(this, "Sebanyak " + w.length + " telah diubah, tekan SIMPAN untuk penyimpanan dalam database");

}

void jButton27_actionPerformed(ActionEvent e) { // refresh List Based Diagnose
      DbSoap dbs = new DbSoap();
      this.isi_harga_based_diagnose(dbs);
      dbs.close();
}


void jButton28_actionPerformed(ActionEvent e) { // Tambah Based Diagnose

         // Whitespace-only names are rejected, but the name is stored as typed, untrimmed.
         if (this.jTextField14.getText().trim().length() == 0) {
             JOptionPane.showMessageDialog(this, "Masukkan nama pricing-nya, ulangi");
             return;
         }

       String dt[] = new String[1];
       dt[0] = this.jTextField14.getText();

       DbSoap dbs = new DbSoap();
       dbs.insert_data("harga_based_diagnose", dt, this.user_id, "SetHarga", this.jButton28.getText());
       this.isi_harga_based_diagnose(dbs);
       dbs.close();

      this.jTextField14.setText("");

}



void jButton29_actionPerformed(ActionEvent e) {  // Tambah Harga Based Diagnose
        this.tambah_harga();
}

void jButton2_actionPerformed(ActionEvent e) { // Include Saat Registrasi RI

      DbSoap dbs = new DbSoap();

      // Each selected row flips its column 8. An empty value becomes Include, and anything else is
      // cleared. Column 0 holds the layanan id.
      int[] w = this.jTable9.getSelectedRows();
      for (int i = 0; i <= w.length - 1; i++) {

        if (String.valueOf(this.jTable9.getValueAt(w[i], 8)).trim().length() == 0) {
          dbs.selectPure("UPDATE layanan SET include_saat_registrasi= 'Include' where id = '" + quoteSqlText(this.jTable9.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", "jButton2 : " + this.jButton2.getText());
          this.jTable9.setValueAt("Include", w[i], 8);
        } else {
          dbs.selectPure("UPDATE layanan SET include_saat_registrasi= ''  where id = '" + quoteSqlText(this.jTable9.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", "jButton2 : " + this.jButton2.getText());
          this.jTable9.setValueAt("", w[i], 8);
        }
      }

      dbs.close();
      JOptionPane.showMessageDialog(this, "Data berhasil disimpan");

}

void jButton30_actionPerformed(ActionEvent e) { // Cetak List Tarif Poli
    Object hd[] = new Object[3];
     hd[0] = "Nama Tes"; hd[1] = "Tarif"; hd[2] = "Poli";
    String isix[][] = new String[this.jTable9.getRowCount()][3];

     // Prints only columns 1, 3 and 4 of jTable9, in the table's current order.
     for (int i = 0; i <= isix.length - 1; i++) {
       isix[i][0] = String.valueOf(this.jTable9.getValueAt(i, 1));
      isix[i][1] = String.valueOf(this.jTable9.getValueAt(i, 3));
      isix[i][2] = String.valueOf(this.jTable9.getValueAt(i, 4));
    }

    NewJTable jx = new NewJTable(isix, hd);
    // Index 0 of jPoliSetHarga produces the general title. Any other entry names that poli in the
    // title.
    if (this.jPoliSetHarga.getSelectedIndex() == 0) {
      new NewPrintWizard(jx, "Daftar Tarif Poli", "").printNow();
    } else {
      new NewPrintWizard(jx, "Tarif Poliklinik, Poli" + this.jPoliSetHarga.getSelectedItem(), "").printNow();
    }

}

void jButton31_actionPerformed(ActionEvent e) { // Hapus Based Diagnose

     if (JOptionPane.showConfirmDialog(this,
              "Anda yakin akan menghapus \"" +
              this.jTable4.getValueAt(this.jTable4.getSelectedRow(), 0) + "\" ?",
                                       "Konfirmasi",
                                       2,
                                       3) == 0) {

              DbSoap dbs = new DbSoap();

              // Detail rows are deleted before the header row, so no detail is left under a
              // removed name.
              dbs.selectPure("Delete from harga_based_diagnose_detail where nama_pricing ='" +
                             quoteSqlText(this.jTable4.getValueAt(this.jTable4.getSelectedRow(), 0)) + "'", this.user_id, "SetHarga", this.jButton31.getText());


              dbs.selectPure("Delete from harga_based_diagnose where nama_pricing ='" +
                             quoteSqlText(this.jTable4.getValueAt(this.jTable4.getSelectedRow(), 0)) + "'", this.user_id, "SetHarga", this.jButton31.getText());

              this.isi_harga_based_diagnose(dbs);
              dbs.close();


     }

}

void jButton32_actionPerformed(ActionEvent e) { // Ubah Based Diagnose
        if (this.jTextField14.getText().trim().length() == 0) {
           JOptionPane.showMessageDialog(this, "Masukkan nama pricing-nya, ulangi");
           return;
        }

        if (JOptionPane.showConfirmDialog(this,
                                          "Anda yakin akan mengubah nama \"" +
                                          this.jTable4.getValueAt(this.jTable4.getSelectedRow(), 0) + "\" menjadi " + this.jTextField14.getText() + " ?",
                                          "Konfirmasi",
                                          2,
                                          3) == 0) {

                 DbSoap dbs = new DbSoap();
                 // The detail rows and the header are both renamed, each matched on the old name
                 // taken from the selected row.
                 dbs.selectPure("UPDATE harga_based_diagnose_detail set nama_pricing = '" + quoteSqlText(this.jTextField14.getText()) + "' where nama_pricing ='" +
                                quoteSqlText(this.jTable4.getValueAt(this.jTable4.getSelectedRow(), 0)) + "'", this.user_id, "SetHarga", this.jButton32.getText());

                 dbs.selectPure("UPDATE harga_based_diagnose set nama_pricing = '" + quoteSqlText(this.jTextField14.getText()) + "' where nama_pricing ='" +
                             quoteSqlText(this.jTable4.getValueAt(this.jTable4.getSelectedRow(), 0)) + "'", this.user_id, "SetHarga", this.jButton32.getText());

                 this.isi_harga_based_diagnose(dbs);
                 dbs.close();


                this.jTextField14.setText("");
               }

}

void jButton33_actionPerformed(ActionEvent e) { // Hapus Tarif Radiologi

      int w[] = this.jTable8.getSelectedRows();

      // One selected row asks about it by name, and any other count asks generically. With no rows
      // selected the generic prompt still appears, but nothing is deleted.
      if (w.length == 1) {

        if (JOptionPane.showConfirmDialog(this,
                                          "Yakin akan menghapus Pemeriksaan : \"" + this.jTable8.getValueAt(this.jTable8.getSelectedRow(), 0) + "\" ?",
                                          "Konfirmasi",
                                          2) != 0) {
          return;
        }

      } else {

        if (JOptionPane.showConfirmDialog(this,
                                          "Anda akan menghapus beberapa pemeriksaan sekaligus, yakin melanjutkan ?",
                                          "Konfirmasi",
                                          2) != 0) {
          return;
        }

      }


   DbSoap dbs = new DbSoap();

    for (int i = 0; i <= w.length - 1; i++) {
      // Deletes by the Nama in column 0, so every radiologi_detail row with that name goes.
      dbs.selectPure("DELETE FROM radiologi_detail where Nama = '" + quoteSqlText(this.jTable8.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", this.jButton33.getText());
    }

    dbs.close();

    this.isi_tarif_rad();
}

void jButton34_actionPerformed(ActionEvent e) { //  Set tarif dari list + tarif baru
 this.set_tarif();
}

void jButton35_actionPerformed(ActionEvent e) { // load other pricing

     String find =  this.jTextField15.getText().trim();
          this.load_pricing_detail(find);
}

void jButton36_actionPerformed(ActionEvent e) { // Tambah Tarif Radiologi
 this.add_tarif_rad();
}



void jButton37_actionPerformed(ActionEvent e) { // refresh Default Tarif RI
     DbSoap dbs = new DbSoap();
     this.refresh_default_tarif_RI(dbs);
     dbs.close();
}

void jButton38_actionPerformed(ActionEvent e) { // Set isFreePrice di layanan
  DbSoap dbs = new DbSoap();
    int[] w = this.jTable9.getSelectedRows();

    for (int i = 0; i <= w.length - 1; i++) {

      dbs.selectPure("UPDATE layanan SET free_price_input = 'Yes' where id = '" + quoteSqlText(this.jTable9.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", "jButton38() : " + this.jButton38.getText());

      this.jTable9.setValueAt("Yes", w[i], 9);
    }

    dbs.close();
    JOptionPane.showMessageDialog(this, "Data berhasil disimpan");


}

void jButton39_actionPerformed(ActionEvent e) { // Unset isFreePrice di layanan
 DbSoap dbs = new DbSoap();

 int[] w = this.jTable9.getSelectedRows();

 for (int i = 0; i <= w.length - 1; i++) {

   dbs.selectPure("UPDATE layanan SET free_price_input = '' where id = '" + quoteSqlText(this.jTable9.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", "jButton39() : " + this.jButton39.getText());

   this.jTable9.setValueAt("", w[i], 9);
 }

 dbs.close();
 JOptionPane.showMessageDialog(this, "Data berhasil disimpan");

}

void jButton3_actionPerformed(ActionEvent e) {
  DbSoap dbs = new DbSoap();
  this.isi_PUSAT_LAB_RAD(dbs);
  this.refresh_paket(dbs);
  dbs.close();
}

void jButton40_actionPerformed(ActionEvent e) { // Add Komponen ke dalam Paket
        // The price must be non-empty and the quantity a whole number before any row is built.
        if (this.jTextField19.getText().length() == 0) {
           JOptionPane.showMessageDialog(this, "Masukkan harga komponen paket");
           return;
        }

        if (this.jTextField22.getText().length() == 0) {
           JOptionPane.showMessageDialog(this, "Masukkan jumlah dari komponen");
           return;
        }

        try {
          Integer.parseInt(this.jTextField22.getText());
        } catch(Exception p) {
          JOptionPane.showMessageDialog(this, "Jumlah harus berupa angka bulat.");
           return;
        }


       // The same Poli/Unit/Apotek and Komponen pair may appear only once, compared
       // case-insensitively. To change a pair, delete it first.
       for (int i = 0; i <= this.jTable2.getRowCount() - 1; i++) {
        if (String.valueOf(this.jTable2.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(this.jComboBox8.getSelectedItem()))) {
           
             
                 if (String.valueOf(this.jTable2.getValueAt(i,1)).equalsIgnoreCase(String.valueOf(this.jComboBox9.getSelectedItem()))) {
                     JOptionPane.showMessageDialog(this, "Anda sudah memasukkan item : "+String.valueOf(this.jTable2.getValueAt(i,1))+" untuk Poli/Unit/Apotek : "+String.valueOf(this.jTable2.getValueAt(i,0)) + ",\nUntuk mengubahnya hapus dahulu yang lama, kemudian masukkan yang baru.");                   
                     return;
                 }
                 
            }
       }
        
       int i = 0;        
       int tot = 0;
            Object hd[] = new Object[6];
            hd[0] = "Poli/Unit/Apotek"; hd[1] = "Komponen";  hd[2] = "Kelompok Beli"; hd[3] = "Tarif (Rp)"; hd[4] = "Qty"; hd[5] = "Sub Tot";
            // The array has one row more than the table. After the copy loop, i equals the old row
            // count and indexes that spare row.
            String isi[][] = new String[this.jTable2.getRowCount() + 1][6];
            for (i = 0; i <= this.jTable2.getRowCount() - 1; i++) {
               isi[i][0] = String.valueOf(this.jTable2.getValueAt(i, 0));
               isi[i][1] = String.valueOf(this.jTable2.getValueAt(i, 1));
               isi[i][2] = String.valueOf(this.jTable2.getValueAt(i, 2));
               isi[i][3] = String.valueOf(this.jTable2.getValueAt(i, 3));
               isi[i][4] = String.valueOf(this.jTable2.getValueAt(i, 4));
               isi[i][5] = String.valueOf(this.jTable2.getValueAt(i, 5));
               // The total is rebuilt from every Sub Tot cell, so it always matches the rows
               // shown.
               tot = (int) (tot + mibevia.ToolsOnly.remove_titik(isi[i][5]));
            }

            

            
              isi[i][0] = String.valueOf(this.jComboBox8.getSelectedItem());
              isi[i][1] = String.valueOf(this.jComboBox9.getSelectedItem());
              isi[i][2] = "-";
              isi[i][3] = mibevia.ToolsOnly.uang_titik(mibevia.ToolsOnly.remove_titik(this.jTextField19.getText()));
              isi[i][4] = this.jTextField22.getText();
              // Sub Tot is price times quantity. A price of 25.000 with quantity 3 gives 75.000.
              isi[i][5] = mibevia.ToolsOnly.uang_titik(mibevia.ToolsOnly.remove_titik(this.jTextField19.getText()) * Integer.parseInt(this.jTextField22.getText()));
              tot = (int) (tot + mibevia.ToolsOnly.remove_titik(isi[i][5]));

          

            // The table is replaced, not appended to, so the column widths are applied again
            // afterwards.
            this.jScrollPane2.getViewport().remove(this.jTable2);
              this.jTable2 = new NewJTable(isi, hd);
            this.jScrollPane2.getViewport().add(this.jTable2);

            int w[] = {30, 45, 25, 20, 20, 20};
            mibevia.ToolsOnly.setTableWidth(this.jTable2, w);


         this.jTextField19.setText("");
         this.jTextField22.setText("");

         this.jLabel5.setText("Total : Rp " + mibevia.ToolsOnly.uang_titik(tot));
}

void jButton410_actionPerformed(ActionEvent e) { // Update Harga Kamar Per Hari
  if (this.jTextField26.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Pilihlah kamar yang hendak diubah tarifnya");
             return;
  }

   if (this.jTextField27.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nilai tarif perharinya");
       return;
   }

  // The rate is checked after remove_titik_to_string, so the value stored and the value validated
  // are the same text.
  try { Integer.parseInt(mibevia.ToolsOnly.remove_titik_to_string(this.jTextField27.getText())); } catch (Exception p) {
       JOptionPane.showMessageDialog(this, "Nilai tarif bed perhari harus dalam angka, ulangi");
       return;
  }


  DbSoap dbs = new DbSoap();

   // jTextField26 holds the kamar id of the chosen room.
   dbs.selectPure("UPDATE kamar set tarif = '" + quoteSqlText(mibevia.ToolsOnly.remove_titik_to_string(this.jTextField27.getText())) + "' where id = '" + quoteSqlText(this.jTextField26.getText()) + "'", this.user_id, "SetHarga", "jButton410(): " + this.jButton410.getText());
  
  // Only the selected row's column 5 is refreshed to the new rate.
  this.jTable11.setValueAt(mibevia.ToolsOnly.uang_titik(mibevia.ToolsOnly.remove_titik_to_string(this.jTextField27.getText())), this.jTable11.getSelectedRow(),5);

  dbs.close();

  JOptionPane.showMessageDialog(this, "Tarif kamar perhari telah berhasil diupdate");
}

void jButton411_actionPerformed(ActionEvent e) { // SET FEE MAX
   
   if (this.j4.getText().trim().length() == 0) {
     JOptionPane.showMessageDialog(this, "Masukkan nilai Max Fee / Disc nya, harus dalam bentuk angka / numerik, ulangi.");
    return;
   }

  
  // Fee must be a whole number after remove_titik_to_string. The raw integer is stored, and the
  // suffix or prefix is used only for display.
  try { Integer.parseInt(mibevia.ToolsOnly.remove_titik_to_string(this.j4.getText())); } catch (Exception p) {
       JOptionPane.showMessageDialog(this, "Nilai Max Fee/Disc harus berupa angka bulat, ulangi");
       return;
  }
  
  int fee_nya = Integer.parseInt(mibevia.ToolsOnly.remove_titik_to_string(this.j4.getText()));
  
  // values up to 100 are shown as a percentage, larger ones as Rupiah
  String val = mibevia.ToolsOnly.uang_titik(fee_nya);
  
  // Values of 100 or less, including negative values, show as a percentage, for example 15 shows
  // as "15 %". Larger values get an "Rp " prefix.
  if (fee_nya <= 100) {
      val+=" %";
  } else {
      val = "Rp " + val; 
  }
 
  DbSoap dbs = new DbSoap();
  int[] w = this.jTable9.getSelectedRows();
    for (int i = 0; i <= w.length - 1; i++) {
        // Matching on id_layanan updates every harga row of that service.
        dbs.selectPure("UPDATE harga set persen_fee_max = '"+fee_nya+"' where id_layanan = '"+quoteSqlText(this.jTable9.getStringValueAt(w[i],0))+"'", this.user_id, "SetHarga", "jButton411() : "+this.jButton411.getText());
           this.jTable9.setValueAt(val, w[i],4);
    }
  
  dbs.close();
 
   JOptionPane.showMessageDialog(this, "Fee max telah berhasil diupdate");
}

void jButton41_actionPerformed(ActionEvent e) { // Sync Kolom Kamar dan Default Tarif Bertingkat
 DbSoap dbs = new DbSoap();
  this.Sync_kolom_Kamar_Default_Tarif_Bertingkat(dbs, true);
  dbs.close();
 JOptionPane.showMessageDialog(this, "Sync Jenis Pasien selesai, tekan OK/Refresh untuk melihat perubahan");
}

void jButton42_actionPerformed(ActionEvent e) {
     // The button stays disabled here, which blocks a second start from this button.
     jButton42.setEnabled(false);
     try { this.t.stop(); } catch (Exception p) {}
     this.THREAD_FLAGS = "SAVE_KELAS_BERTINGKAT_RI";
       t = new Thread(this);
         t.start();
}

void jButton43_actionPerformed(ActionEvent e) { // Diabaikan Max Fee Disc
  int[] w = this.jTable9.getSelectedRows();
  DbSoap dbs = new DbSoap();

  for (int i = 0; i <= w.length - 1; i++) {
    // 'Yes' shows as Diabaikan in column 5. The column jButton44 writes 'No' and leaves the cell
    // blank.
    dbs.selectPure("UPDATE layanan set isIqnoredMaks_FeeDisc  = 'Yes' where id = '" + quoteSqlText(this.jTable9.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", "jButton43() : " + this.jButton43.getText());

    this.jTable9.setValueAt("Diabaikan", w[i], 5);
  }

  dbs.close();
  JOptionPane.showMessageDialog(this, "Data telah barhasil disimpan menjadi Diabaikan");
}

void jButton44_actionPerformed(ActionEvent e) { // Tanpa ada Pengaruh Batas Disc
   int[] w = this.jTable9.getSelectedRows();
   DbSoap dbs = new DbSoap();

   for (int i = 0; i <= w.length - 1; i++) {
     dbs.selectPure("UPDATE layanan set isIqnoredMaks_FeeDisc  = 'No' where id = '" + quoteSqlText(this.jTable9.getValueAt(w[i], 0)) + "'", this.user_id, "SetHarga", "jButton44() : " + this.jButton44.getText());

    this.jTable9.setValueAt("", w[i], 5);
   }

   dbs.close();
  JOptionPane.showMessageDialog(this, "Data telah barhasil disimpan");
}
 
}
