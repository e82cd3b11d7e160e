package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import talsalin.JToggleButton;

/**
 * Tab panel for radiology work. Handlers here gate supervisor-only controls, save feature flags
 * and open exams from the list tables.
 */
public class Radiologi extends JTabbedPane implements Runnable
{
      /**
       * buffer holds the typed search text. The three combo keyTyped handlers share it, so text
       * typed into one combo carries into the next until Escape or Enter clears it.
       */
      String buffer,id_user;
      boolean isSupervisor;
      Vector PUSAT_for_pemeriksaan;

      Vector PUSAT_for_dokter;

    String [] ftr;

    JLabel Gambar;
    JLabel GambarX;
    JComboBox KelTarif;
    JTextField No_reg;
    JLabel a1;
    JLabel a2;
    JLabel a3;
    JLabel a4;
    JLabel a5;
    Border border1;
    Border border2;
    DatePicker datePicker5;
    JButton jButton15;
    JButton jButton24;
    JButton jButton28;
    JButton jButton30;
    JButton jButton6;
    JButton jButton81;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox27;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox9;
    JComboBox jComboBox15;
    JComboBox jComboBox30;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel66;
    JLabel jLabel70;
    JRadioButton jRadioButton333;
    JRadioButton jRadioButton444;
    NewJTable jTable10;
    NewJTable jTable11;
    NewJTable jTable16;
    NewJTable jTable20;
    NewJTable jTable4;
    NewJTable jTable6;
    NewJTable jTable7;
    NewJTable jTable9;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    JTextArea jTextArea4;
    JTextArea jTextArea5;
    JTextArea jTextArea6;
    JTextField jTextField1;
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField19;
    JTextField jTextField20;
    JTextField jTextField21;
    JTextField jTextField25;
    JTextField jTextField3111;
    JTextField jTextField41;
    JComboBox jb111;
    JComboBox jb222;
    JTextField p1;
    JTextArea preview1;
    JTextArea preview2;
    JTextArea preview3;
    JTextArea preview4;
    JTextArea preview5;
    JToggleButton save_dokter;
    int selected_template;
    JTextArea textAreaHasil;
    TJFrame tjframe;
    JTextField txt_no_foto;

void jCheckBox10_actionPerformed(ActionEvent e){
        // For a non-supervisor the box is not reset and jButton15 keeps its old state, so box and
        // button can disagree.
        if (isSupervisor == false){
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        jButton15.setEnabled(jCheckBox10.isSelected());
}

void jCheckBox11_actionPerformed(ActionEvent e){
        // A non-supervisor may turn this off but not on. Unchecking always reaches the enable
        // lines below.
        if (isSupervisor == false && jCheckBox11.isSelected()){
            jCheckBox11.setSelected(false);
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        jComboBox30.setEnabled(jCheckBox11.isSelected());
        jButton28.setEnabled(jCheckBox11.isSelected());
}

void jCheckBox12_actionPerformed(ActionEvent e){
        jTextField13.setEditable(jCheckBox12.isSelected());
}

void jCheckBox13_actionPerformed(ActionEvent e){
        if (isSupervisor == false){
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        jButton6.setEnabled(jCheckBox13.isSelected());
}

void jCheckBox14_actionPerformed(ActionEvent e){
        jTextField14.setEditable(jCheckBox14.isSelected());
}

void jCheckBox15_actionPerformed(ActionEvent e){
        jComboBox15.setEditable(jCheckBox15.isSelected());
}

void jCheckBox16_actionPerformed(ActionEvent e){

       if (!isSupervisor){
           JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat mengubah settingan fitur ini.");
           // The click has already flipped the box, so flipping it again undoes a non-supervisor's
           // change.
           jCheckBox16.setSelected(!jCheckBox16.isSelected());
           return;
       }

       // The setting is stored as the text "yes" or "no". jLabel66 is shown only when it is "no".
       String tx = "no";

       if (jCheckBox16.isSelected()){
           tx = "yes";
           jLabel66.setVisible(false);
       } else {
          tx = "no";
          jLabel66.setVisible(true);
       }

       DbSoap dbs = new DbSoap();
       // Delete before insert so the key has a single row. If the insert fails after the delete,
       // the setting is left with no row.
       dbs.selectPure("DELETE FROM globalsetting where key_name = 'Radiologi_QR_CODE_cetak_hasil'",id_user,"Radiologi","jCheckBox16()");
       dbs.insert_data("globalsetting",new String[]{"Radiologi_QR_CODE_cetak_hasil",tx},id_user,"Radiologi","jCheckBox16()");
       dbs.close();

}

void jCheckBox1_actionPerformed(ActionEvent e){
       if (jCheckBox1.isSelected()){
           // Each handler writes one slot of ftr (62, 63, 41, 3 or 68) and then saves the whole
           // array to fitur.inf with that index.
           ftr[62]="PENUNJANG_RJALAN_TERIMA_BAYAR";
       } else {
           ftr[62]="PENUNJANG_RJALAN_TIDAK_TERIMA_BAYAR";
       } DbSoap.Save_FTR(ftr,"fitur.inf",62,id_user,"Radiologi",jCheckBox1.getText());
}

void jCheckBox21_actionPerformed(ActionEvent e){
        if (isSupervisor == false){
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini.");
            jCheckBox21.setSelected(false);
            return;
        }
        jButton81.setEnabled(jCheckBox21.isSelected());
        a1.setEnabled(jCheckBox21.isSelected());
        a2.setEnabled(jCheckBox21.isSelected());
        a3.setEnabled(jCheckBox21.isSelected());
        a4.setEnabled(jCheckBox21.isSelected());
        a5.setEnabled(jCheckBox21.isSelected());
        jRadioButton333.setEnabled(jCheckBox21.isSelected());
        jRadioButton444.setEnabled(jCheckBox21.isSelected());
        jb111.setEnabled(jCheckBox21.isSelected());
        jb222.setEnabled(jCheckBox21.isSelected());
        jTextField3111.setEnabled(jCheckBox21.isSelected());
}

void jCheckBox27_actionPerformed(ActionEvent e){
    if ( jCheckBox27.isSelected() ){
           ftr[3]="HARUS_PERSONALIA";
       } else {
           ftr[3]="BISA_FREETEXT";
       }
    DbSoap.Save_FTR(ftr,"fitur.inf",3,id_user,"Radiologi",jCheckBox27.getText());

    // A change to slot 3 shows only after logging off and on again.
    JOptionPane.showMessageDialog(this, "Setting telah diubah, LogOff dahulu kemudian Login kembali untuk melihat perubahan");
}

void jCheckBox2_actionPerformed(ActionEvent e){
        if (jCheckBox2.isSelected()){
            ftr[41]="CetakKitirAntrianReg";
        } else {
            ftr[41]="No_CetakKitirAntrianReg";
        } DbSoap.Save_FTR(ftr,"fitur.inf",41,id_user,"Radiologi",jCheckBox2.getText());
}

void jCheckBox3_actionPerformed(ActionEvent e){
        if (jCheckBox3.isSelected()){
            // Free-text doctor entry. Unchecking reloads the list through isi_dokter() before the
            // combo is locked, which drops any typed name.
            JOptionPane.showMessageDialog(this, "Salah ketik nama, maka Fee Dr Pengirim (Refferal) tidak akan terhitung.\nHindarilah duplikasi nama dokter, pastikan dokter belum terdaftar dalam list","Konfirmasi Fee dan Duplikasi Nama",JOptionPane.WARNING_MESSAGE);
            jComboBox8.setEditable(true);
            jComboBox8.setSelectedItem("");
            save_dokter.setVisible(true);
            jButton24.setVisible(true);
        } else {
            isi_dokter();
            jComboBox8.setEditable(false);
            save_dokter.setVisible(false);
            jButton24.setVisible(false);
        }
}

void jCheckBox4_actionPerformed(ActionEvent e){
        No_reg.setEditable(jCheckBox4.isSelected());
        // Manual mode clears the field for typing. Auto mode puts back the "Auto Number"
        // placeholder text.
        if (No_reg.isEditable() == true){
            No_reg.setText("");
            jButton30.setText("Koreksi");
        } else {
            No_reg.setText("Auto Number");
            jButton30.setText("OK");
        }
}

void jCheckBox5_actionPerformed(ActionEvent e){
        if (isSupervisor == false && jCheckBox5.isSelected() == true){
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang boleh menggunakan fitur ini");
            jCheckBox5.setSelected(false);
            return;
        }
        datePicker5.setEnabled(jCheckBox5.isSelected());
        // Every change of the box is logged, on or off, but only after the supervisor check
        // passes.
        DbSoap.Insert_Free_Log(null,"jCheckBox5 set Selected = "+String.valueOf(jCheckBox5.isSelected()),"MENGAKTIFKAN_CHECKBOX_ENTRY_TANGGAL_LAMPAU",id_user,"Radiologi","jCheckBox5()",PLPP.code_name,"","");
}

void jCheckBox6_actionPerformed(ActionEvent e){
       if (jCheckBox6.isSelected()){
           ftr[63]="PENUNJANG_RINAP_TERIMA_BAYAR";
       } else {
           ftr[63]="PENUNJANG_RINAP_TIDAK_TERIMA_BAYAR";
       } DbSoap.Save_FTR(ftr,"fitur.inf",63,id_user,"Radiologi",jCheckBox6.getText());
}

void jCheckBox7_actionPerformed(ActionEvent e){

           if (isSupervisor == false && jCheckBox7.isSelected()){
               jCheckBox7.setSelected(false);
               JOptionPane.showMessageDialog(this, "Hanya Staf Radiologi dengan Level Supervisor atau Administrator yang dapat merubah setting ini, informasi lebih lanjut hubungi admin anda");
               return;
           }

           if (jCheckBox7.isSelected()){
                JOptionPane.showMessageDialog(this, "Perhatian : anda akan mengubah setting Radiologi, pastikan setting sesuai dengan Bussiness Process di Institusi.", "Ubah Setting", JOptionPane.WARNING_MESSAGE);
           }

           // jCheckBox9, jTextArea4, jCheckBox2 and jCheckBox27 are editable only while jCheckBox7
           // is on.
           jCheckBox9.setEnabled(jCheckBox7.isSelected());
           jTextArea4.setEnabled(jCheckBox7.isSelected());
           jCheckBox2.setEnabled(jCheckBox7.isSelected());
           jCheckBox27.setEnabled(jCheckBox7.isSelected());
           if (jCheckBox7.isSelected() == false){
               jCheckBox1.setEnabled(false);
               jCheckBox6.setEnabled(false);
           } else {
               jCheckBox1.setEnabled(jCheckBox9.isSelected());
               jCheckBox6.setEnabled(jCheckBox9.isSelected());
           }
}

void jCheckBox8_actionPerformed(ActionEvent e){
    set_cekbox8();
}

void jCheckBox9_actionPerformed(ActionEvent e){
       if (jCheckBox9.isSelected()){
           ftr[68]="PENUNJANG_ONLINE_KASIR";
       } else {
           ftr[68]="PENUNJANG_ONLINE_KASIR_TIDAK_ONLINE";
       } DbSoap.Save_FTR(ftr,"fitur.inf",68,id_user,"Radiologi",jCheckBox9.getText());
       jCheckBox1.setEnabled(jCheckBox9.isSelected());
       jCheckBox6.setEnabled(jCheckBox9.isSelected());
}

void jComboBox13_actionPerformed(ActionEvent e){
        load_poli_kamar();
}

void jComboBox14_actionPerformed(ActionEvent e){
        setSetup_template();
}

void jComboBox15_keyTyped(KeyEvent e){
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            buffer = "";
        }
        else if(e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jComboBox15.requestFocus();
            buffer = "";
            return;
        }
        else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE)
        {
            // Backspace on an empty buffer leaves it empty rather than taking a substring of
            // length -1.
            if (buffer.length() > 0)
            {
                buffer = buffer.substring(0, buffer.length() - 1);
            }
        }
        else buffer += e.getKeyChar();

        // The search runs again on each key with the whole buffer, not just the last character.
        DbSoap.cari_jcombo(jComboBox15, PUSAT_for_dokter, buffer,false,true);
}

void jComboBox7_actionPerformed(ActionEvent e){
        // Index 0 is ignored and leaves KelTarif unchanged.
        if (jComboBox7.getSelectedIndex() > 0){
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from kamar");
            try{
                if (rs != null){
                    while (rs.next()){
                        // A room matches by prefix of the selected text. Every matching room runs
                        // its own lookup, so the last match sets KelTarif. Errors are swallowed
                        // and keep the previous tariff group.
                        if (String.valueOf(jComboBox7.getSelectedItem()).startsWith(rs.getString("nama"))){
                           // Single quotes are doubled to keep the class inside the SQL string
                           // literal.
                           ResultSet rsx = dbs.selectPure("select * from rad_default_kelompok_tarif_list where perawatan = '"+String.valueOf(rs.getString("kelas")).replace("'", "''")+"' LIMIT 1");
                           try{
                               if (rsx.next()){
                                   KelTarif.setSelectedItem(rsx.getString("kelompok_tarif"));
                               }
                           } catch (Exception p){}
                        }
                    }
                }
            } catch (Exception x){}
           // The connection is opened and closed only when an item past index 0 is chosen.
           dbs.close();
        }
}

void jComboBox8_keyTyped(KeyEvent e){
       if (e.getKeyChar() == KeyEvent.VK_ESCAPE){
            buffer = "";
        } else if(e.getKeyCode() == KeyEvent.VK_ENTER){
            jComboBox8.requestFocus();
            buffer = "";
            return;
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE){
            if (buffer.length() > 0){
                buffer = buffer.substring(0, buffer.length() - 1);
            }
        } else buffer += e.getKeyChar();

        DbSoap.cari_jcombo(jComboBox8, PUSAT_for_dokter, buffer,false,true);
}

void jComboBox9_actionPerformed(ActionEvent e){
        set_tarif();
}

void jComboBox9_keyReleased(KeyEvent e){
        if (e.getKeyCode() == KeyEvent.VK_ENTER){
            tambah();
        }
}

void jComboBox9_keyTyped(KeyEvent e){
       if (e.getKeyChar() == KeyEvent.VK_ESCAPE){
            buffer = "";
        } else if(e.getKeyCode() == KeyEvent.VK_ENTER){
            jComboBox9.requestFocus();
            buffer = "";
            return;
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE){
            if (buffer.length() > 0){
                buffer = buffer.substring(0, buffer.length() - 1);
            }
        } else buffer += e.getKeyChar();

        // This combo searches the exam list, not the doctor list.
        DbSoap.cari_jcombo(jComboBox9, PUSAT_for_pemeriksaan, buffer,false,true);
}

void jTable10_mouseReleased(MouseEvent e){
           // The number in column 0 is shown in txt_no_foto and used again for the photo lookup.
           txt_no_foto.setText(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)));
           tampilkan_foto(Gambar, textAreaHasil, jTextField1.getText(), String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)));
}

void jTable11_keyReleased(KeyEvent e){
           // Key and mouse release load the same photo, so arrow-key moves update the preview too.
           tampilkan_foto(GambarX, jTextArea2, p1.getText(), String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)));
}

void jTable11_mouseReleased(MouseEvent e){
           tampilkan_foto(GambarX, jTextArea2, p1.getText(), String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)));
}

void jTable16_mouseReleased(MouseEvent e){
           // Column 0 is the RM number and column 7 the request number.
           tjframe.setNoHP_by_NoRM(jTable16.getStringValueAtColumn(0));
           // Both fields are cleared first, so a request with no row shows blanks rather than the
           // previous request's values.
           jTextField25.setText("");
           jTextArea6.setText("");
           DbSoap dbs = new DbSoap();
           ResultSet rs = dbs.selectPure("select * from permintaan_rad where no_permintaan = '" + String.valueOf(jTable16.getStringValueAtColumn(7)).replace("'", "''") + "' LIMIT 1 ");
           try{
               if (rs.next()){
                     jTextField25.setText(rs.getString("dokter"));
                     jTextArea6.setText(rs.getString("catatan_dr_pengirim"));
               }
           } catch (Exception p){}
           dbs.close();
           // A double click still runs the single-click steps above before loading the request.
           if (e.getClickCount() == 2){
               load_permintaan();
           }
}

void jTable20_mouseReleased(MouseEvent e){
           // Columns 2 and 3 fill the two text fields. Column 0 is also the first argument for the
           // photo lookup and column 6 the second.
           jTextField19.setText(jTable20.getStringValueAtColumn(2));
           jTextField20.setText(jTable20.getStringValueAtColumn(3));
           // Moves the caret to the start so a long value shows from its beginning.
           jTextField20.setCaretPosition(0);
           jTextField21.setText(jTable20.getStringValueAtColumn(0));
           tampilkan_foto(jLabel70,jTextArea5,jTable20.getStringValueAtColumn(0),jTable20.getStringValueAtColumn(6));
}

void jTable2_mouseReleased(MouseEvent e){
        setSetup_template();
}

void jTable4_keyReleased(KeyEvent e){
        cek_jTable4();
}

void jTable4_mouseReleased(MouseEvent e){
        if (e.getClickCount() == 2){
            // The exam tab opens even when an exam is in progress, so the warning appears over it.
            // The number is not replaced in that case.
            setSelectedIndex(1);
            if (jTextField1.isEditable() == false){
                JOptionPane.showMessageDialog(this, "Selesaikan dulu proses pemeriksaan Radiologi");
                return;
            }

            jTextField1.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0)));
            periksa_now();
        } else {
            cek_jTable4();
        }
}

void jTable6_mouseReleased(MouseEvent e){
        if (e.getClickCount() == 2){
            setSelectedIndex(1);
            if (jTextField1.isEditable() == false){
                JOptionPane.showMessageDialog(this, "Selesaikan dulu proses pemeriksaan Radiologi");
                return;
            }
            String nox = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0));
            // If no row above has a number either, nox stays empty and is still passed to
            // periksa_now().
            if (nox.length() == 0){
                // the number is only filled on the first row of a group; search upwards for it
                for (int i=jTable6.getSelectedRow(); i >= 0; i--){
                   nox = String.valueOf(jTable6.getValueAt(i, 0));
                   if (nox.length() > 0) break;
                }
            }
            jTextField1.setText(nox);
            periksa_now();
        }
}

void jTable7_mouseReleased(MouseEvent e){
        DbSoap dbs = new DbSoap();
        // If the name has no row, the previews keep the texts of the last template shown.
        ResultSet rs = dbs.selectPure("select * from radiologi_detail where nama  = '" + String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)).replace("'", "''") + "' LIMIT 1");
        try{
            if (rs.next()){
                preview1.setText(rs.getString("template_1"));
                preview2.setText(rs.getString("template_2"));
                preview3.setText(rs.getString("template_3"));
                preview4.setText(rs.getString("template_4"));
                preview5.setText(rs.getString("template_5"));
            }
        } catch (Exception p){}

        dbs.close();

        // Selection resets to template 1 each time. border2 marks the active preview and border1
        // the others.
        selected_template = 1;
        jTextArea3.setText(preview1.getText());
        preview1.setBorder(border2);
        preview2.setBorder(border1);
        preview3.setBorder(border1);
        preview4.setBorder(border1);
        preview5.setBorder(border1);
}

void jTable9_mouseReleased(MouseEvent e){
        // Only the part before the first "/" is used, e.g. "12345/2" gives "12345". With no slash
        // the whole value is used.
        tjframe.setNoHP_by_NoRM(jTable9.getStringValueAtColumn(1).split("/")[0]);
        // The registration number is copied only in manual numbering mode (jCheckBox4).
        if (No_reg.isEditable() == true) No_reg.setText(String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 0)));
        if (e.getClickCount() == 2){
              // A non-editable jTextField1 means an exam is still open, so the new number is not
              // loaded.
              if (jTextField1.isEditable() == false){
                   setSelectedIndex(1);
                   JOptionPane.showMessageDialog(this, "Selesaikan dulu proses pemeriksaan Radiologi");
              } else {
                   setSelectedIndex(1);
                   jTextField1.setText(String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 0)));
                   periksa_now();
              }
        }
}

void jTextArea1_keyReleased(KeyEvent e){
        if (e.getKeyCode() == KeyEvent.VK_ENTER){
            tambah();
        }
}

void jTextField1222_keyReleased(KeyEvent e){
       if (e.getKeyCode() == KeyEvent.VK_ENTER){
           DbSoap dbs = new DbSoap();
           isi_tarif(dbs);
           dbs.close();
        }
}

void jTextField16_keyReleased(KeyEvent e){
        if (e.getKeyCode() == KeyEvent.VK_ENTER){
            RekamMedis.find_ICD(jTextField16, jTextField17);
        }
}

void jTextField17_keyReleased(KeyEvent e){
        if (e.getKeyCode() == KeyEvent.VK_ENTER){
            RekamMedis.find_ICD(jTextField16, jTextField17);
        }
}

void jTextField1_keyReleased(KeyEvent e){
        if (e.getKeyChar() == KeyEvent.VK_ENTER){
            periksa_now();
        }
}

void jTextField2_keyReleased(KeyEvent e){
       if (e.getKeyCode() == KeyEvent.VK_ENTER){
           DbSoap dbs = new DbSoap();
           isi_template(dbs);
           dbs.close();
        }
}

void jTextField333_keyReleased(KeyEvent e){
       if (e.getKeyCode() == KeyEvent.VK_ENTER){add_tarif();}
}

void jTextField41_keyReleased(KeyEvent e){
        // Keeps a leading "#" and upper case, e.g. "ab" becomes "#AB". Text that already starts
        // with "#" is left as typed, so "#ab" stays lower case.
        if (!jTextField41.getText().trim().startsWith("#")){
            jTextField41.setText("#"+jTextField41.getText().toUpperCase().trim());
        }
}

void jTextField4_keyReleased(KeyEvent e){
        if (e.getKeyChar() == KeyEvent.VK_ENTER){
            event_button30();
        }
}

void jTextField555_keyReleased(KeyEvent e){
        if (e.getKeyCode() == KeyEvent.VK_ENTER){tambah_kelompok_tarif();}
}

void jTextField6_keyReleased(KeyEvent e){
        if (e.getKeyCode() == KeyEvent.VK_ENTER){
            refresh_report();
        }
}

void jTextField7_keyReleased(KeyEvent e){
            if (e.getKeyCode() == KeyEvent.VK_ENTER){
                update_antrian();
            }
}

void jTextField8_keyReleased(KeyEvent e){
        if (e.getKeyChar() == KeyEvent.VK_ENTER){
            cari_history();
       }
}

}
