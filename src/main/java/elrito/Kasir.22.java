package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * This is a cashier panel. Its handlers keep the ftr feature slots and the matching controls in
 * step.
 */
public class Kasir extends JTabbedPane implements Runnable{

      JComboBox Penjamin;
      JComboBox bank1;
      JComboBox bank2;
      JComboBox bank3;
      DatePicker datePicker3;
      JCheckBox excess1;
      JCheckBox excess2;
      JCheckBox excess3;
      String[] ftr;
      String id_user;
      boolean isSupervisor;
      JTextField j1;
      JTextField j2;
      JTextField j3;
      JLabel j5;
      JLabel j6;
      JTextField j7;
      JLabel j8;
      JButton jButton2;
      JButton jButton36;
      JCheckBox jCheckBox210;
      JCheckBox jCheckBox28;
      JCheckBox jCheckBox3;
      JCheckBox jCheckBox39;
      JCheckBox jCheckBox4;
      JCheckBox jCheckBox5;
      JCheckBox jCheckBox6;
      JCheckBox jCheckBox7;
      JCheckBox jCheckBox8;
      JCheckBox jCheckBox9;
      JComboBox jComboBox1;
      JComboBox jComboBox10;
      JComboBox jComboBox14;
      JComboBox jComboBox16;
      JComboBox jComboBox19;
      JComboBox jComboBox36;
      JComboBox jComboBox37;
      JComboBox jComboBox4;
      JComboBox jComboBox7;
      JComboBox jComboBox9;
      JComboBox jCombo_bayar1;
      JComboBox jCombo_bayar2;
      JComboBox jCombo_bayar3;
      JLabel jLabel135;
      JLabel jLabel145;
      NewJTable jTable12;
      JTextField jTextField1;
      JTextField jTextField29;
      JRadioButton ja;
      JRadioButton jb;
      JTextField ref1;
      JTextField ref2;
      JTextField ref3;
      JLabel xref1;
      JLabel xref2;
      JLabel xref3;
      JComboBox z1;
      JComboBox z3;
      JComboBox z4;
      JComboBox z5;

      void jCheckBox39_actionPerformed(ActionEvent e) {
          if(jCheckBox39.isSelected())
              ftr[99]="HIDE_COLUMN_DOKTER_DIKWITANSI"; else ftr[99]="UNHIDE_COLUMN_DOKTER_DIKWITANSI";
          DbSoap.Save_FTR(ftr, "fitur.inf", 99, id_user, "Kasir",jCheckBox39.getText());
      }
      
      void jCheckBox3_actionPerformed(ActionEvent e) {
          if(jCheckBox3.isSelected())
              ftr[38]="kwitansiWithHeader"; else ftr[38]="NokwitansiWithHeader";
          DbSoap.Save_FTR(ftr, "fitur.inf", 38, id_user, "Kasir",jCheckBox3.getText());
      }

      void jCheckBox4_actionPerformed(ActionEvent e) {
          if(jCheckBox4.isSelected())
              ftr[42]="KasirWaitPoliJob"; else ftr[42]="KasirNoWaitPoliJob"; 
          DbSoap.Save_FTR(ftr, "fitur.inf", 42, id_user, "Kasir",jCheckBox4.getText());
      }

      void jCheckBox5_actionPerformed(ActionEvent e) {
          if(jCheckBox5.isSelected())
              ftr[58]="Bulat"; else ftr[58]="TdkBulat";
          DbSoap.Save_FTR(ftr, "fitur.inf", 58, id_user, "Kasir",jCheckBox5.getText());

          // The rounding controls are enabled only while rounding is on.
          ja.setEnabled(jCheckBox5.isSelected());
          jb.setEnabled(jCheckBox5.isSelected());
          j1.setEnabled(jCheckBox5.isSelected());
          j2.setEnabled(jCheckBox5.isSelected());
          j3.setEnabled(jCheckBox5.isSelected());

          j5.setEnabled(jCheckBox5.isSelected());
          j6.setEnabled(jCheckBox5.isSelected());

      }

      void jCheckBox6_actionPerformed(ActionEvent e) {
          if(jCheckBox6.isSelected())
          JOptionPane.showMessageDialog(this, "PERHATIAN: Anda memasukkan nama secara manual, hal tersebut dapat menyebabkan Fee Dokter tidak dapat dihitung oleh System.\n" +
                                              "Harap berkoordinasi dengan bagian keuangan segera untuk item yang anda masukkan.","Perhatian : Fee Dokter mungkin tidak dapat terbaca oleh System",2);
          
          if(jCheckBox6.isSelected())
            {z1.setEditable(true);
             z1.setSelectedItem("");
            }else
            {z1.setEditable(false);
            }
          
      }

      void jCheckBox7_actionPerformed(ActionEvent e) {
        String value="NO";
        if(jCheckBox7.isSelected())
        {
            value="YES";
            JOptionPane.showMessageDialog(this,"Fitur security QR ini sebaiknya tidak digunakan untuk jenis printer DOT MATRIX\n"
                    + "Kode QR tidak dapat dibaca apabila dicetak menggunakan printer dot matrix");
        }
        else value="NO";
        
        DbSoap dbs = new DbSoap();
        // Delete then insert acts as an upsert, so the table keeps one row for this key. Reversing
        // the two calls would delete the value just written.
        dbs.selectPure("DELETE from globalsetting where key_name = 'IS_KWITANSI_KASIR_WITH_QR'", id_user, "Kasir", "jCheckBox7() : "+jCheckBox7.getText());
        // Only "YES" or "NO" is ever stored for this key.
        dbs.insert_data("globalsetting", new String[]{"IS_KWITANSI_KASIR_WITH_QR",value}, id_user, "Kasir", "jCheckBox7() : "+jCheckBox7.getText());
        dbs.close();
      }
      
      void jCheckBox8_actionPerformed(ActionEvent e) {
          if(jCheckBox8.isSelected())
          JOptionPane.showMessageDialog(this, "Salah ketik nama, maka Fee Dr Pelaksana tidak akan terhitung.\n"
                                           + "Hindarilah duplikasi nama dokter, pastikan dokter belum terdaftar dalam list","Konfirmasi Fee dan Duplikasi Nama",2);
          
          // The box is editable exactly while the checkbox is ticked.
          z3.setEditable(jCheckBox8.isSelected());
      }

      void jCheckBox9_actionPerformed(ActionEvent e) {
          if(!isSupervisor)
          {
              // Non-supervisors return here before any database check or log entry.
              JOptionPane.showMessageDialog(this,"Anda bukan supervisor, hanya supervisor yang dapat menggunakan fitur ini.");
              return;
          }
          
          DbSoap dbs = new DbSoap();
          // When the 3-day lock is active, the box is unticked before returning, so the UI never
          // shows back-dated payment as on.
          if(DbSoap.isLock_Aktif_3Hari(dbs,"Kasir", jCheckBox9.getName()))
          {
                jCheckBox9.setSelected(false);
                dbs.close();
                JOptionPane.showMessageDialog(this,"Anda tidak dapat menggunakan fitur ini karena Fitur Lock 3 Hari diaktifkan oleh Administrator.\nInformasi lebih lanjut hubungi Administrator anda.","Fitur Lock 3 Hari Aktif", 2);
                return;
          }
          dbs.close();
          
          // The log records the new tick state before any controls change.
          DbSoap.Insert_Free_Log(null, "jCheckBox9 set Selected = "+String.valueOf(jCheckBox9.isSelected()),"AKTIFKAN_BAYAR_TANGGAL_LAMPAU", id_user, "Kasir", "jCheckBox9()", PLPP.code_name, "", "");
          
          // Back-dated payment turns on the date picker and marks both buttons red. Unticking
          // restores the icon and the black text.
          datePicker3.setEnabled(jCheckBox9.isSelected());
          
          if(jCheckBox9.isSelected())
          {jButton2.setText("Bayar (Lampau)");
           jButton2.setForeground(Color.RED);
           jButton36.setForeground(Color.RED);
           jButton2.setIcon(null);
           }
          else
           {jButton2.setText("Bayar");
            jButton2.setIcon(new ImageIcon("image/bayar.png"));
            jButton2.setForeground(Color.BLACK);
            jButton36.setForeground(Color.BLACK);
           }
      }

      void jComboBox10_actionPerformed(ActionEvent e) {
          ftr[69]=String.valueOf(jComboBox10.getSelectedItem());
          DbSoap.Save_FTR(ftr, "fitur.inf", 69, id_user, "Kasir", "jComboBox10()");
      }

      void jComboBox14_actionPerformed(ActionEvent e) {
          // Only indexes 2 and 3 allow jComboBox19. Leaving them resets it to index 0.
          if(jComboBox14.getSelectedIndex()==2||jComboBox14.getSelectedIndex()==3)
            jComboBox19.setEnabled(true);
          else {
                 jComboBox19.setEnabled(false);
                 jComboBox19.setSelectedIndex(0);
               }
          
          // Index 3 alone computes the card charge and enables its field. Any other index zeroes
          // that field.
          if(jComboBox14.getSelectedIndex()==3)
          {hitung_charge_cc_ketika_bayar_uangmuka();
           jLabel145.setEnabled(true);
           jTextField29.setEnabled(true);
          }else
          {jLabel145.setEnabled(false);jTextField29.setText("0");
           jTextField29.setEnabled(false);
           }
      }

      void jComboBox16_actionPerformed(ActionEvent e) {
          
          // With index 0, the copies and page-number controls are disabled and reset. Any other
          // index enables them and preselects copies index 1.
          if(jComboBox16.getSelectedIndex()==0)
          {jLabel135.setEnabled(false);jComboBox36.setEnabled(false);jComboBox36.setSelectedIndex(0);jCheckBox210.setEnabled(false);jCheckBox210.setSelected(false);}
          else
          {jLabel135.setEnabled(true);jComboBox36.setEnabled(true);jComboBox36.setSelectedIndex(1);jCheckBox210.setEnabled(true);}
          
          if(jCheckBox210.isSelected())
              ftr[102]="SHOW_PAGE_NUMBER_OF";
          else ftr[102]="HIDE_PAGE_NUMBER_OF";
          
          ftr[93]=String.valueOf(jComboBox16.getSelectedItem());
          ftr[94]=String.valueOf(jComboBox36.getSelectedItem());
          // Slots 102, 93 and 94 are all set before this single save, which names index 93.
          DbSoap.Save_FTR(ftr, "fitur.inf", 93, id_user, "Kasir", "jComboBox16() : Opsi Setting printer ftr[93] & ftr[94]");
          
      }

      void jComboBox18_actionPerformed(ActionEvent e) {
          hitung_potongan_returan_pasien();
      }

      void jComboBox1_actionPerformed(ActionEvent e) {
          // Changes made while the box is disabled are ignored, so programmatic resets skip the
          // globalsetting checks.
          if(!jComboBox1.isEnabled()) return;
          
          if(jComboBox1.getSelectedIndex()==1)
          {    DbSoap dbs = new DbSoap();
               // A return is blocked only when the row exists and its value is not "YA" in any
               // letter case. A missing row, or an exception while reading, leaves the choice in
               // place.
               ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'AKTIFKAN_RETUR_OBAT_DI_KASIR' LIMIT 1");
               try{
                   if(rs.next())
                   {
                       if(!rs.getString("value").equalsIgnoreCase("YA"))
                       {
                           dbs.close();
                           // The selection is reset to 0 after the connection is closed. Index 0
                           // runs no check here.
                           jComboBox1.setSelectedIndex(0);
                           JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan Retur Apotek (Obat) karena fitur ini di Lock oleh Administrator.\n"
                                                              + "Informasi lebih lanjut hubungi Administrator anda.");
                           return;
                       }
                   }
               }catch(Exception ex){}
               dbs.close();
          } else if(jComboBox1.getSelectedIndex()==2)
          {    DbSoap dbs = new DbSoap();
               // This is the same gate as index 1, but for service returns and with its own
               // setting key.
               ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'AKTIFKAN_RETUR_JASA_DI_KASIR' LIMIT 1");
               try{
                   if(rs.next())
                   {
                       if(!rs.getString("value").equalsIgnoreCase("YA"))
                       {
                           dbs.close();
                           jComboBox1.setSelectedIndex(0);
                           JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan Retur Non Apotek (Jasa & Tindakan) karena fitur ini di Lock oleh Administrator.\n"
                                                              + "Informasi lebih lanjut hubungi Administrator anda.");
                           return;
                       }
                   }
               }catch(Exception ex){}
               dbs.close();
          }
      }

      void jComboBox36_actionPerformed(ActionEvent e) {
          ftr[94]=String.valueOf(jComboBox36.getSelectedItem());
          DbSoap.Save_FTR(ftr, "fitur.inf", 94, id_user, "Kasir", "jComboBox36() : Seting copies ftr[94]");
      }
      
      void jComboBox37_actionPerformed(ActionEvent e) {
          ftr[95]=String.valueOf(jComboBox37.getSelectedItem());
          DbSoap.Save_FTR(ftr, "fitur.inf", 95, id_user, "Kasir", "jComboBox37() : Seting ukuran kertas ftr[95]");
      }
      
      void jComboBox4_actionPerformed(ActionEvent e) {
          ftr[107]= jComboBox4.getSelectedItemString();
          DbSoap.Save_FTR(ftr, "fitur.inf", 107, id_user, "Kasir", "Save_Urutan_Item_UBL");
      }

      void jComboBox6_actionPerformed(ActionEvent e) {load_harga();}

      void jComboBox7_actionPerformed(ActionEvent e) {
          
          if(!jComboBox7.isEnabled()) return;
          
          // Indexes 2, 4, 5 and 7 enable j7 and j8.
          if(jComboBox7.getSelectedIndex()==2||jComboBox7.getSelectedIndex()==4||jComboBox7.getSelectedIndex()==5||jComboBox7.getSelectedIndex()==7)
          {j7.setEnabled(true);j8.setEnabled(true);}else{j7.setEnabled(false);j8.setEnabled(false);}
          
          // Indexes 1, 4 and 6 force the paid/change text onto the receipt. Other indexes leave
          // slot 87 as it was.
          if(jComboBox7.getSelectedIndex()==1||jComboBox7.getSelectedIndex()==4||jComboBox7.getSelectedIndex()==6)
          {jCheckBox28.setSelected(true);ftr[87]="TEXT_BAYAR_DAN_KEMBALIAN_PADA_KWITANSI";}
          
          // Slot 59 takes the item text, and the save runs even if reading the item fails.
          try{ftr[59]=String.valueOf(jComboBox7.getSelectedItem());}catch(Exception ex){}
          DbSoap.Save_FTR(ftr, "fitur.inf", 59, id_user, "Kasir", "jComboBox7()");
          
          // The two lists must stay index-aligned, because this copies the index across while
          // jComboBox9 maps back by text.
          jComboBox9.setSelectedIndex(jComboBox7.getSelectedIndex());
      }

      void jComboBox9_actionPerformed(ActionEvent e) {
           // Each jComboBox9 item must hold a colon, and the text after the first colon must match
           // a jComboBox7 item. For example, "A : B" selects "B". An item without a colon makes
           // split[1] throw.
           String split[] = String.valueOf(jComboBox9.getSelectedItem()).split(":");
           jComboBox7.setSelectedItem(split[1].trim());
      }

      // F1..F12 select the matching payment shortcut
      void jComboBox9_keyReleased(KeyEvent e) {
            // F1 maps to index 1 and F12 to index 12. Index 0 cannot be reached by key, and the
            // list needs at least 13 items for F12.
            if (e.getKeyCode() == KeyEvent.VK_F1){jComboBox9.setSelectedIndex(1);}
            else if (e.getKeyCode() == KeyEvent.VK_F2){jComboBox9.setSelectedIndex(2);}
            else if (e.getKeyCode() == KeyEvent.VK_F3){jComboBox9.setSelectedIndex(3);}
            else if (e.getKeyCode() == KeyEvent.VK_F4){jComboBox9.setSelectedIndex(4);}
            else if (e.getKeyCode() == KeyEvent.VK_F5){jComboBox9.setSelectedIndex(5);}
            else if (e.getKeyCode() == KeyEvent.VK_F6){jComboBox9.setSelectedIndex(6);}
            else if (e.getKeyCode() == KeyEvent.VK_F7){jComboBox9.setSelectedIndex(7);}
            else if (e.getKeyCode() == KeyEvent.VK_F8){jComboBox9.setSelectedIndex(8);}
            else if (e.getKeyCode() == KeyEvent.VK_F9){jComboBox9.setSelectedIndex(9);}
            else if (e.getKeyCode() == KeyEvent.VK_F10){jComboBox9.setSelectedIndex(10);}
            else if (e.getKeyCode() == KeyEvent.VK_F11){jComboBox9.setSelectedIndex(11);}
            else if (e.getKeyCode() == KeyEvent.VK_F12){jComboBox9.setSelectedIndex(12);}
      }

      void jCombo_bayar1_actionPerformed(ActionEvent e) {
        // The bill total is recalculated before the bank controls change.
        hitung_nilai_tagihan_sampai_warna_biru();
        // The first method enables bank details for every index except 0.
        if(jCombo_bayar1.getSelectedIndex()!=0)
        {bank1.setEnabled(true);xref1.setEnabled(true);ref1.setEnabled(true);
         
         set_bank_or_penjamin(String.valueOf(jCombo_bayar1.getSelectedItem()),bank1);
          // For Credit, the bank list is filled for that method and then set to the selected
          // guarantor.
          if(String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit"))
          {bank1.setSelectedItem(String.valueOf(Penjamin.getSelectedItem()));}
        
        }else
        {bank1.setEnabled(false);xref1.setEnabled(false);ref1.setEnabled(false);
         // The reset is wrapped in a try, so an empty bank list does not stop the clear.
         try{bank1.setSelectedIndex(0);}catch(Exception ex){}ref1.setText("");
        }
        
        // Credit payments can never carry an excess, so the box is cleared and locked.
        if(String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit"))
        {excess1.setEnabled(false);excess1.setSelected(false);}else excess1.setEnabled(true);
        
      }

      void jCombo_bayar2_actionPerformed(ActionEvent e) {
        hitung_nilai_tagihan_sampai_warna_biru();
        // The second and third methods treat both index 0 and index 1 as having no bank details.
        if(jCombo_bayar2.getSelectedIndex()!=0&&jCombo_bayar2.getSelectedIndex()!=1)
        {bank2.setEnabled(true);xref2.setEnabled(true);ref2.setEnabled(true);
        
         set_bank_or_penjamin(String.valueOf(jCombo_bayar2.getSelectedItem()),bank2);
          if(String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit"))
          {bank2.setSelectedItem(String.valueOf(Penjamin.getSelectedItem()));}
         
        }else
        {bank2.setEnabled(false);xref2.setEnabled(false);ref2.setEnabled(false);
         try{bank2.setSelectedIndex(0);}catch(Exception ex){}ref2.setText("");
        }
        
        if(String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit"))
        {excess2.setEnabled(false);excess2.setSelected(false);}else excess2.setEnabled(true);
        
      }

      void jCombo_bayar3_actionPerformed(ActionEvent e) {
        hitung_nilai_tagihan_sampai_warna_biru();
        if(jCombo_bayar3.getSelectedIndex()!=0&&jCombo_bayar3.getSelectedIndex()!=1)
        {bank3.setEnabled(true);xref3.setEnabled(true);ref3.setEnabled(true);
       
          set_bank_or_penjamin(String.valueOf(jCombo_bayar3.getSelectedItem()),bank3);
          if(String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit"))
          {bank3.setSelectedItem(String.valueOf(Penjamin.getSelectedItem()));}
          
        }else
        {bank3.setEnabled(false);xref3.setEnabled(false);ref3.setEnabled(false);
         try{bank3.setSelectedIndex(0);}catch(Exception ex){}ref3.setText("");
        }
        
        if(String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit"))
        {excess3.setEnabled(false);excess3.setSelected(false);}else excess3.setEnabled(true);
        
      }

      void jLabel88_mouseReleased(MouseEvent e) {hitung_nilai_tagihan_sampai_warna_biru();}

      void jRad1_actionPerformed(ActionEvent e) {radiox();}

      void jRad2_actionPerformed(ActionEvent e) {radiox();}

      void jRad3_actionPerformed(ActionEvent e) {radiox();}

      void jRad4_actionPerformed(ActionEvent e) {radiox();}

      void jRadioButton1_actionPerformed(ActionEvent e) {
          disc_credit(true);
      }
      void jRadioButton2_actionPerformed(ActionEvent e) {
          disc_credit(true);
      }

      void jRadioButton3_actionPerformed(ActionEvent e) {
          disc_credit(true);
      }
      
      void jTable12_mouseReleased(MouseEvent e) {
          
          if(e.getClickCount()==2)
          {
              // A row can be loaded only while the record field is editable. Otherwise the current
              // bill has to be closed first.
              if(jTextField1.isEditable())
              {
                  // Dots are stripped from the record number in column 0 before loading.
                  jTextField1.setText(Registrasi.remove_titik(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 0))));
                  kasir_ok_click("");
                  
                  // The selected row is read again for columns 5, 2 and 3, so it must still be
                  // selected after kasir_ok_click.
                  z5.setSelectedItem(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 5)));
                  z4.setSelectedItem(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 2)));
                  z3.setSelectedItem(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 3)));
                  
              }
              else {JOptionPane.showMessageDialog(this,"Tekan tombol \"Tutup Sementara\" untuk meload tagihan pasien lainnya.");}
          }
      }

      void jTable13_mouseReleased(MouseEvent e) {
          if(e.getClickCount()==2)
          {
              load_angsuran();
          }
      }
}
