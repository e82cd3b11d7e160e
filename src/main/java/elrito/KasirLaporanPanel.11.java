package elrito;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Cashier report panel. The listed fields are its own widgets, while the detail frame is shared
 * through adaptee.fd_detail.
 */
public class KasirLaporanPanel extends JTabbedPane implements Runnable {
    Kasir adaptee;

    JTextField jTextField1;
    JTextField jTextField16;
    JTextField jTextField31;
    JTextField jTextField23;
    JTextField jTextField36;
    JTextField jTextField211;
    NewJTable jTable23;
    JLabel CASH1;
    JLabel DEBITCARD1;
    JLabel CREDITCARD1;
    JLabel CREDIT1;
    JComboBox jCombo_bayar5;
    JComboBox bank5;
    JTextField tbayar5;
    JTextField ref5;
    JComboBox jCombo_bayar6;
    JComboBox bank6;
    JTextField tbayar6;
    JTextField ref6;
    JComboBox jCombo_bayar7;
    JComboBox bank7;
    JTextField tbayar7;
    JTextField ref7;
    JTextField no1;
    JTextField no2;
    JTextField mo2;
    JTextField mo1;

    /**
     * Column 11 toggles a row's check mark and refreshes the totals. A double click opens the item
     * detail of the row. Any other click loads the row's invoice numbers and its first three
     * payments into payment slots 5, 6 and 7.
     */
    void jTable23_mouseReleased(MouseEvent e) {
         /* Set cheklis
                  */
                 if (jTable23.getSelectedColumn()==11) {
                             // Only an empty cell becomes "cek". A null cell reads as "null" here,
                             // so its first click clears it instead.
                             if (String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(), 11)).equalsIgnoreCase("")) {
                                 jTable23.setValueAt("cek", jTable23.getSelectedRow(), 11);
                                 jTable23.setImageAtColumnRow("image/cek.png", jTable23.getSelectedRow(), 11);
                             }
                             else {
                               jTable23.setValueAt("", jTable23.getSelectedRow(), 11);
                               jTable23.setImageAtColumnRow("", jTable23.getSelectedRow(), 11);
                             }
                           // Totals are rebuilt from every checked row on each click, so they
                           // never drift from the marks. Columns 5 to 8 hold cash, debit card,
                           // credit card and credit. The refund in column 9 is taken from cash
                           // only, e.g. cash 100.000 with refund 20.000 adds 80.000.
                           int CASH=0;
                           int DEBITCARD=0;
                           int CREDITCARD=0;
                           int CREDIT=0;
                           for (int i=0;i<=jTable23.getRowCount()-1;i++) {
                             if (String.valueOf(jTable23.getValueAt(i,11)).equalsIgnoreCase("cek")) {
                             CASH+=ToolsOnly.remove_titik(jTable23.getValueAt(i,5));
                             DEBITCARD+=ToolsOnly.remove_titik(jTable23.getValueAt(i,6));
                             CREDITCARD+=ToolsOnly.remove_titik(jTable23.getValueAt(i,7));
                             CREDIT+=ToolsOnly.remove_titik(jTable23.getValueAt(i,8));
                             //Dikurangi refund
                             CASH-=ToolsOnly.remove_titik(jTable23.getValueAt(i,9));
                             }
                           }
                           CASH1.setText("Cash : Rp "+ToolsOnly.uang_titik(CASH));
                           DEBITCARD1.setText("Debit Card : Rp "+ToolsOnly.uang_titik(DEBITCARD));
                           CREDITCARD1.setText("Credit Card : Rp "+ToolsOnly.uang_titik(CREDITCARD));
                           CREDIT1.setText("Credit : Rp "+ToolsOnly.uang_titik(CREDIT));
                 } //- END OF SET CHEKLIS

        // A double click on column 11 toggles the mark twice, once per release, before the detail
        // opens.
        if (e.getClickCount()==2) {
            // Only one detail frame is kept open at a time.
            if (adaptee.fd_detail!=null) {adaptee.fd_detail.dispose();adaptee.fd_detail=null;}
            DbSoap dbs = new DbSoap();
            // Column 3 holds the service invoice number; column 4 holds the pharmacy number, which
            // is also the return number.
            ResultSet rs1 = dbs.selectPure(
               "select * from faktur_detail where faktur = '"+
               DbSoap.set_valid_illegalChar(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),3)))+
                "' ORDER BY inc ASC");
            ResultSet rs2 = dbs.selectPure(
                "select * from faktur_apotik_detail where no_faktur = '"+
                DbSoap.set_valid_illegalChar(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),4)))+
                 "' ORDER BY inc ASC");
            ResultSet rs3 = dbs.selectPure(
                "select * from faktur_retur_detail where no_retur = '"+
               DbSoap.set_valid_illegalChar(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),4)))+
                "'");
            Object[] hd = {"Nama Item/Deskripsi","Harga (Rp)","Qty","Sub Total (Rp)","Tgl / Jam Tindakan","Poli","Dokter"};
            // The array is sized to the three row counts together. i runs on across the three
            // loops, so service rows come first, then pharmacy, then returns.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)+
                                        DbSoap.getResultSetRowCount(rs2)+
                                        DbSoap.getResultSetRowCount(rs3)][7];
            int i=0;
            try {
            if (rs1!=null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][2] = rs1.getString("total");
                    // The subtotal is rebuilt from the formatted price and quantity, e.g. "15.000"
                    // times "2" gives "30.000".
                    isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2]));
                    // The stored value must be "date time" with a space. Without one, tgl[1]
                    // throws, the catch ends this result set, and its remaining rows stay null.
                    String[] tgl = rs1.getString("tgl_dilakukan_tindakan").split(" ");
                    isi[i][4] = ToolsOnly.invertDate(tgl[0])+" "+tgl[1];
                    isi[i][5] = rs1.getString("poli");
                    isi[i][6] = rs1.getString("id_dokter");
                    //Jika GRATIS / excess / disc
                    if (rs1.getString("gratis").equalsIgnoreCase("gratis")
                    || rs1.getString("gratis").equalsIgnoreCase("excess")
                    || rs1.getString("gratis").equalsIgnoreCase("disc")) {
                      // These rows are wrapped in parentheses, but their subtotal is still the
                      // full price times quantity.
                      isi[i][0] = "("+isi[i][0]+")";
                      isi[i][1] = "("+isi[i][1]+")";
                      isi[i][2] = "("+isi[i][2]+")";
                      isi[i][3] = "("+isi[i][3]+")";
                  }
                    i++;
                }
            }
            } catch (Exception e1) {}
            // Each result set has its own catch, so a failure in one still lets the next fill from
            // the current i.
            try {
            if (rs2!=null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("nama_barang");
                    isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
                    isi[i][2] = rs2.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2]));
                    String[] tgl = rs2.getString("tanggal_jam_diberikan_obatnya").split(" ");
                    isi[i][4] = ToolsOnly.invertDate(tgl[0])+" "+tgl[1];
                    isi[i][5] = "APOTEK";
                    isi[i][6] = rs2.getString("dokter_apotek");
                    //Jika GRATIS / excess / disc
                    if (rs2.getString("ket").equalsIgnoreCase("disc")
                      || rs2.getString("ket").equalsIgnoreCase("excess")
                      || rs2.getString("ket").equalsIgnoreCase("gratis")) {
                        isi[i][0] = "("+isi[i][0]+")";
                        isi[i][1] = "("+isi[i][1]+")";
                        isi[i][2] = "("+isi[i][2]+")";
                        isi[i][3] = "("+isi[i][3]+")";
                    }
                i++;
                }
            }
          } catch (Exception e1) {}
          try {
          if (rs3!=null) {
              while (rs3.next()) {
                isi[i][0] = rs3.getString("item");
                isi[i][1] = ToolsOnly.uang_titik(rs3.getString("harga_kembali"));
                isi[i][2] = rs3.getString("kuantitas");
                isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2]));
                // Returns have no action date. The site goes in the Poli column and the receipt
                // reference in the Dokter column.
                isi[i][4] = "RETUR";
                isi[i][5] = rs3.getString("site_apotek");
                isi[i][6] = rs3.getString("referensi_kwitansi");
                i++;
              }
          }
          } catch (Exception e1) {}
            dbs.close();
            adaptee.fd_detail = new FrameDetail();
            adaptee.fd_detail.setTitle(
            "Rincian : "+
            String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),0))+" - "+
            String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),1))+
            " (No. "+String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),3))+
            " / "+String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),4))
            +") ");
           // The old table is taken out of the viewport before the new one is added, so only one
           // is shown.
           adaptee.fd_detail.jScrollPane1.getViewport().remove(adaptee.fd_detail.jTable1);
           adaptee.fd_detail.jTable1 = new NewJTable(isi,hd);
           adaptee.fd_detail.jScrollPane1.getViewport().add(adaptee.fd_detail.jTable1);
           adaptee.fd_detail.setSize(850,500);
           adaptee.fd_detail.setVisible(true);
           ToolsOnly.setAutoFeed(adaptee.fd_detail.jTable1);
           // Without this return, the double click would also load the payment slots.
           return;
        }

        // For "Uang Muka" rows no1 gets a suffix and mo1 is left as it was from the previous row.
        if (String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(), 12)).equalsIgnoreCase("Uang Muka")) {
          JOptionPane.showMessageDialog(this,"Informasi: koreksi "+Kasir.TITIPAN_PASIEN_TXT+" "+"hanya berlaku untuk Jenis Bayar saja, nilai Rupiahnya tidak akan berubah.");
          no1.setText(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),3))+" - "+"Uang Muka");
        }
        else {
        no1.setText(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),3)));
        mo1.setText(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),3)));
        }
        no2.setText(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),4)));
        mo2.setText(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),4)));
        // CLEAR BAYAR
        tbayar5.setText("");
        tbayar6.setText("");
        tbayar7.setText("");
        ref5.setText("");
        ref6.setText("");
        ref7.setText("");

        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        //Untuk faktur Resep selalu lebih dari 3 digit
        if (no1.getText().trim().length() > 3) {
          //Ada bayar ke 1
          int cnt=0;
          // Payments are read in idx order; the first three fill slots 5, 6 and 7, and any later
          // ones are passed over.
          rs = dbs.selectPure("Select * from faktur_payment where "+
          "faktur = '"+DbSoap.set_valid_illegalChar(no1.getText().trim())+"' ORDER BY idx ASC");
          try {
          if (rs!=null) {
            while (rs.next()) {
              if (cnt==0) {
                jCombo_bayar5.setSelectedItem(rs.getString("jenis_bayar"));
                // The bank or guarantor list is set from the selected payment type before bank5 is
                // chosen.
                set_bank_or_penjamin(String.valueOf(jCombo_bayar5.getSelectedItem()), bank5);
                tbayar5.setText(ToolsOnly.uang_titik(rs.getString("nilai")));
                // Card payments pick a bank and Credit picks a guarantor. Any other type leaves
                // bank5 as set_bank_or_penjamin left it.
                if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card") ||
                   rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                  bank5.setSelectedItem(rs.getString("bank_bayar"));
                }
                else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                  bank5.setSelectedItem(rs.getString("penjamin_bayar"));
                }
                ref5.setText(rs.getString("referensi"));
              }
              else if (cnt==1) {
                jCombo_bayar6.setSelectedItem(rs.getString("jenis_bayar"));
                set_bank_or_penjamin(String.valueOf(jCombo_bayar6.getSelectedItem()), bank6);
                tbayar6.setText(ToolsOnly.uang_titik(rs.getString("nilai")));
                //selayaknya "pilihan" 1 ke bawah
                  if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card") ||
                     rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                    bank6.setSelectedItem(rs.getString("bank_bayar"));
                  }
                  else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                    bank6.setSelectedItem(rs.getString("penjamin_bayar"));
                  }
                  ref6.setText(rs.getString("referensi"));
              }
              else if (cnt==2) {
                jCombo_bayar7.setSelectedItem(rs.getString("jenis_bayar"));
                set_bank_or_penjamin(String.valueOf(jCombo_bayar7.getSelectedItem()), bank7);
                tbayar7.setText(ToolsOnly.uang_titik(rs.getString("nilai")));
                //selayaknya "pilihan" 1 ke bawah
                  if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card") ||
                     rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                    bank7.setSelectedItem(rs.getString("bank_bayar"));
                  }
                  else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                    bank7.setSelectedItem(rs.getString("penjamin_bayar"));
                  }
                  ref7.setText(rs.getString("referensi"));
               }
              cnt++;
            }
          }
          } catch (Exception e1) {}
        }
        else {
          //Tentunya APOTEK
          //Ada bayar ke 1
          int cnt=0;
          // This branch looks payments up by the pharmacy number in no2, not no1.
          rs = dbs.selectPure("Select * from faktur_apotik_payment where "+
          "no_faktur = '"+DbSoap.set_valid_illegalChar(no2.getText().trim())+"' ORDER BY idx ASC");
          try {
          if (rs!=null) {
            while (rs.next()) {
             if (cnt==0) {
                jCombo_bayar5.setSelectedItem(rs.getString("jenis_bayar"));
                set_bank_or_penjamin(String.valueOf(jCombo_bayar5.getSelectedItem()), bank5);
                tbayar5.setText(ToolsOnly.uang_titik(rs.getString("nilai")));
                if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card") ||
                   rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                  bank5.setSelectedItem(rs.getString("bank_bayar"));
                }
                else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                  bank5.setSelectedItem(rs.getString("penjamin_bayar"));
                }
                ref5.setText(rs.getString("referensi"));
              }
              else if (cnt==1) {
                jCombo_bayar6.setSelectedItem(rs.getString("jenis_bayar"));
                set_bank_or_penjamin(String.valueOf(jCombo_bayar6.getSelectedItem()), bank6);
                tbayar6.setText(ToolsOnly.uang_titik(rs.getString("nilai")));
                //selayaknya "pilihan" 1 ke bawah
                  if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card") ||
                     rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                    bank6.setSelectedItem(rs.getString("bank_bayar"));
                  }
                  else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                    bank6.setSelectedItem(rs.getString("penjamin_bayar"));
                  }
                  ref6.setText(rs.getString("referensi"));
              }
              else if (cnt==2) {
                jCombo_bayar7.setSelectedItem(rs.getString("jenis_bayar"));
                set_bank_or_penjamin(String.valueOf(jCombo_bayar7.getSelectedItem()), bank7);
                tbayar7.setText(ToolsOnly.uang_titik(rs.getString("nilai")));
                //selayaknya "pilihan" 1 ke bawah
                  if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card") ||
                     rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                    bank7.setSelectedItem(rs.getString("bank_bayar"));
                  }
                  else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                    bank7.setSelectedItem(rs.getString("penjamin_bayar"));
                  }
                  ref7.setText(rs.getString("referensi"));
               }
             cnt++;
            }
          }
          } catch (Exception e1) {}
        }
        dbs.close();
    }

    void jTextField16_keyReleased(KeyEvent e) {
        // The ID is looked up again on every key release.
        jTextField1.setText(DbSoap.getIDPersonilKaryawan(jTextField16.getText()));
    }

    void jTextField2_keyReleased(KeyEvent e) {
      // Key code 10 is Enter.
      if (e.getKeyCode()==10) {
        tambah_group();
      }
    }

    void jTextField31_keyReleased(KeyEvent e) {
      jTextField23.setText("");
        if (jTextField31.getText().trim().length()==0) return;
        DbSoap dbs = new DbSoap();
        try {
        // The field takes several IDs separated by commas. IDs with no match are skipped.
        String[] ksr = jTextField31.getText().trim().split(",");
        String nama_kasir = "";
        for (int i=0;i<=ksr.length-1;i++) {
          ResultSet rs = dbs.selectPure("select nama from tkar_bio where id = '"+
          DbSoap.set_valid_illegalChar(ksr[i].trim())+"' LIMIT 1");
          try {
          if (rs.next()) {
            nama_kasir = nama_kasir+rs.getString("nama")+", ";
          }
        }catch(Exception ex){}
        }
        // Trimming drops the trailing space and the cut drops the comma, e.g. "A, B, " becomes "A,
        // B". If no name is found the cut throws, and the field stays empty.
        jTextField23.setText(nama_kasir.substring(0,nama_kasir.trim().length()-1));
      } catch (Exception ex) { }
        dbs.close();
        // Enter reloads the report even when the name lookup fails, but not when the field is
        // empty.
        if (e.getKeyCode()==10) {
          load_lap_gab();
        }
    }

    void jTextField32_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==10) {
          load_lap_gab();
        }
    }

    void jTextField36_keyReleased(KeyEvent e) {
        // The name is looked up again on every key release.
        jTextField211.setText(DbSoap.getNamaPersonil(jTextField36.getText()));
    }
}
