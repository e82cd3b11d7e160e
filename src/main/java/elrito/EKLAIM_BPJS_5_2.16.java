package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;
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
import talsalin.JTextArea;
import talsalin.JTextField;

@SuppressWarnings("serial")
public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {
	Vector PUSAT_for_dokter;
	String buffer, id_user;
   JButton jButton23;
   JButton jButton14;
   JLabel jLabel228;
   JTextField jTextField123;
   JTextField jTextField124;
   JButton jButton8;
	Thread t;
   JTextArea jTextArea4;
   JTextField jTextField15;
   JRadioButton jRadioButton3;
   JComboBox jComboBox6;
   JTextField jTextField14;
   JTextField jTextField13;
   JTextField jTextField12;
   JTextField jTextField11;
   JTextField jTextField8;
   JTextArea jTextArea1;
   NewJTable jTable1;
   JScrollPane jScrollPane9;
   JLabel jLabel2210;
   NewJTable jTable4;
   JTextField jTextField22;
   JTextField jTextField2;
   JTextField jTextField20;
   NewJTable jTable6;
   JTextField jTextField3;
   JCheckBox jCheckBox2;
   JCheckBox jCheckBox6;
   JCheckBox jCheckBox4;
   JTextField jTextField116;
   JCheckBox jCheckBox3;
   JLabel jLabel2211;
   JTextField jTextField126;
   JCheckBox jCheckBox7;
   JTextField jTextField125;
   JComboBox jComboBox10;
   JLabel jLabel2212;
   JLabel jLabel2216;
   JComboBox jComboBox15;
   NewJTable jTable9;
   NewJTable jTable8;
   JScrollPane jScrollPane14;
   JButton jButton41;
   NewJTable jTable15;
   JCheckBox jCheckBox30;
   JTextField jTextField48;
   JTextField jTextField47;
   JTextField jTextField46;
   JTextField jTextField45;
   JTextField jTextField44;
   JTextField jTextField4;
   JTextField jTextField6;
   JTextField jTextField7;
   JTextField jTextField17;
   JTextField jTextField41;
   JTextField jTextField42;
   JTextField jTextField43;
   NewJTable jTable10;
   NewJTable jTable14;
   NewJTable jTable19;
   JRadioButton jRadioButton4;
   JTextField jTextField112;
   JComboBox jComboBox28;
   JComboBox jComboBox27;
   JComboBox jComboBox26;
   JComboBox jComboBox25;
   JComboBox jComboBox24;
   JTextField jTextField33;
   JTextField jTextField34;
   JTextField jTextField35;
   JTextField jTextField36;
   JTextField jTextField37;
   JTextField jTextField39;

   void jCheckBox2_actionPerformed(ActionEvent e) {
       jTextField123.setEnabled(jCheckBox2.isSelected());
       jTextField124.setEnabled(jCheckBox2.isSelected());
		
       jLabel228.setEnabled(jCheckBox2.isSelected());
       jLabel2210.setEnabled(jCheckBox2.isSelected());
   }

   void jCheckBox30_actionPerformed(ActionEvent e) {
   	jButton41.setEnabled(jCheckBox30.isSelected());
   }

   void jCheckBox3_actionPerformed(ActionEvent e) {
       jComboBox10.setEnabled(jCheckBox3.isSelected());
       jComboBox10.setSelectedIndex(0);
       if (jTextField116.getText().equalsIgnoreCase("Rawat Jalan"))
       {
           jLabel2211.setEnabled(jCheckBox3.isSelected());
			jTextField126.setEnabled(jCheckBox3.isSelected());
       }
       else
       {
           jLabel2211.setEnabled(false);
			jTextField126.setEnabled(false);
       }
       jTextField125.setEnabled(jCheckBox3.isSelected());
       jLabel2212.setEnabled(jCheckBox3.isSelected());
       jLabel2216.setEnabled(jCheckBox3.isSelected());
   }

   void jCheckBox4_actionPerformed(ActionEvent e) {
   	jButton8.setEnabled(jCheckBox4.isSelected());
       jTextField2.setEnabled(jCheckBox4.isSelected());
   }

   void jCheckBox6_actionPerformed(ActionEvent e) {
   	jButton14.setEnabled(jCheckBox6.isSelected());
       jTextField22.setEnabled(jCheckBox6.isSelected());
   }

   void jCheckBox7_actionPerformed(ActionEvent e) {
       jComboBox15.setEnabled(jCheckBox7.isSelected());
   }

   void jComboBox15_keyTyped(KeyEvent e) {
       if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
           buffer = "";
       } else if (e.getKeyCode() == KeyEvent.VK_F5) {
           Reload_Dokter_F5();
           return;
       } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
           if (buffer.length() > 0) buffer = buffer.substring(0, buffer.length() - 1);
       } else {
           buffer += e.getKeyChar();
       }
       DbSoap.cari_jcombo(jComboBox15, PUSAT_for_dokter, buffer, false, true);
   }

   void jComboBox24_actionPerformed(ActionEvent e) {
       if (jComboBox24.getSelectedIndex()==0)
       {
			jTextField33.setText("");
			jTextField33.setEditable(false);
       }
       else jTextField33.setEditable(true);
       
       hitung_lama();
   }

   void jComboBox25_actionPerformed(ActionEvent e) {
       if (jComboBox25.getSelectedIndex()==0)
       {
           jTextField34.setText("");
           jTextField34.setEditable(false);
       }
       else jTextField34.setEditable(true);

			hitung_lama();
   }

   void jComboBox26_actionPerformed(ActionEvent e) {
       if (jComboBox26.getSelectedIndex()==0)
       {
			jTextField35.setText("");
			jTextField35.setEditable(false);
       }
       else jTextField35.setEditable(true);

			hitung_lama();
   }

   void jComboBox27_actionPerformed(ActionEvent e) {
       if (jComboBox27.getSelectedIndex()==0)
       {
			jTextField36.setText("");
			jTextField36.setEditable(false);
       }
       else jTextField36.setEditable(true);
       
       hitung_lama();
   }

   void jComboBox28_actionPerformed(ActionEvent e) {
       if (jComboBox28.getSelectedIndex()==0)
       {
			jTextField37.setText("");
			jTextField37.setEditable(false);
       }
       else jTextField37.setEditable(true);
       
   		hitung_lama();
   }

   void jComboBox6_actionPerformed(ActionEvent e) {
     
       DbSoap dbs = new DbSoap();
       String[] fields;
       dbs.selectPure("DELETE FROM globalsetting where key_name = 'EKLAIM_BPJS_JENIS_TARIF' ", id_user, "EKLAIM_BPJS_5_2", "jComboBox6()");
       fields = new String[2];
       fields[0] = "EKLAIM_BPJS_JENIS_TARIF";
       fields[1] = String.valueOf(jComboBox6.getSelectedItem());
       dbs.insert_data("globalsetting", fields, id_user, "EKLAIM_BPJS_5_2", "jComboBox6()");
       dbs.close();
   }

   void jTable10_mouseReleased(MouseEvent e) {
       if (jButton23.getText().startsWith("Get Claim Data dari NCC"))
       {
           jButton23.setText("Get Claim Data dari NCC ("+jTable10.getSelectedRows().length+" item)");
       }
   }

   void jTable14_mouseReleased(MouseEvent e) {
       jTextField41.setText(jTable14.getStringValueAtColumn(0));
       jTextField42.setText(jTable14.getStringValueAtColumn(1));
       jTextField42.setCaretPosition(0);
       jTextField43.setText(jTable14.getStringValueAtColumn(2));
   }

   void jTable15_mouseReleased(MouseEvent e) {
       jTextField44.setText(jTable15.getStringValueAtColumn(0));
       jTextField45.setText(jTable15.getStringValueAtColumn(1));
       jTextField45.setCaretPosition(0);
       jTextField46.setText(jTable15.getStringValueAtColumn(2));
       jTextField47.setText(jTable15.getStringValueAtColumn(3));
       jTextField48.setText(jTable15.getStringValueAtColumn(4));
   }

   void jTable19_mouseReleased(MouseEvent e) {
       jTextArea4.setText(jTable19.getStringValueAtColumn(0).trim()+"\n"+
                           jTable19.getStringValueAtColumn(1).trim()+"\n"+
                           jTable19.getStringValueAtColumn(2).trim()+"\n"+
                           jTable19.getStringValueAtColumn(3).trim()+"\n"+
                           jTable19.getStringValueAtColumn(4).trim()+"\n"+
                           jTable19.getStringValueAtColumn(5).trim()+"\n"+
                           jTable19.getStringValueAtColumn(6).trim());
   }

   void jTable1_mousePressed(MouseEvent e) {
      jTextField3.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)));
      jTextArea1.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),2)));
      jTextField4.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5)));
      jTextField6.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)));
      jTextField7.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),6)));
		jTextField8.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),13)));
		jTextField11.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),8)));
      jTextField12.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),9)));
		jTextField12.setCaretPosition(0);
		jTextField13.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),10)));
		jTextField14.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),12)));
		if (e.getClickCount() == 2) {
           go_load_sep();
		}

	}

	void jTable4_mouseReleased(MouseEvent e) {
      if (e.getClickCount() == 2) {
          String[][] isi = new String[jTable4.getRowCount()-1][5];
          Object[] hd;
          {
              int row = 0;
              for (int i=0;i<=jTable4.getRowCount()-1;i++)
              {
                  if (i != jTable4.getSelectedRow())
                  {
                      isi[row][0] = String.valueOf(jTable4.getValueAt(i, 0));
                      isi[row][1] = String.valueOf(jTable4.getValueAt(i, 1));
                      isi[row][2] = String.valueOf(jTable4.getValueAt(i, 2));
                      isi[row][3] = String.valueOf(jTable4.getValueAt(i, 3));
                      isi[row][4] = String.valueOf(jTable4.getValueAt(i, 4));
                      row ++;
                  }
              }
              Object[] h = {"No Inv Klinik", "No Inv Apotek", "Nilai Invoice", "Tgl Invoice", "Jam Invoice"};
              hd = h;
          }
          jScrollPane9.getViewport().remove(jTable4);
          jTable4 = new NewJTable(isi, hd);
          jScrollPane9.getViewport().add(jTable4);
          jTable4.addMouseListener(new EKLAIM_BPJS_5_2_jTable4_mouseAdapter(this));
          int[] w = {20,20,20,20,15};
          ToolsOnly.setTableWidth(jTable4, w);

          hitung_kwitansi_real_by_group_dan_buat_sama_ditagihkan();
          cek_alert_billing();
      }
		load_detail_transaksi();
	}

   void jTable6_mouseReleased(MouseEvent e) {
       if (!String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),0)).equalsIgnoreCase("N/A"))
       {
			jRadioButton3.setSelected(true);
			jTextField20.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),0)));
       }
       else if (!String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),1)).equalsIgnoreCase("N/A"))
       {
			jRadioButton4.setSelected(true);
			jTextField20.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),1)));
       }
       else
       {
			jRadioButton3.setSelected(true);
			jTextField20.setText("");
       }
       if (e.getClickCount() == 2)
       {
			String nomor_faktur = "";
           if (!String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)).equalsIgnoreCase("N/A"))
           {
				nomor_faktur = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0));
    					tambah_billing(nomor_faktur, jTextField15.getText().trim(), jTextField17.getText().trim(), true);
           }
           else if (!String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1)).equalsIgnoreCase("N/A"))
           {
				nomor_faktur = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1));
    					tambah_billing(nomor_faktur, jTextField15.getText().trim(), jTextField17.getText().trim(), false);
           }
           else
           {
               JOptionPane.showMessageDialog(this, "No Invoice 1 dan 2 sama-sama tidak memiliki nomor faktur, maka tidak bisa ditagihkan\n"
                       + "Silahkan hubungi administrator anda.");
           }			
			cek_alert_billing();
			jTextField20.setText("");
       }
   }

   void jTable8_mouseReleased(MouseEvent e)
   {
       DbSoap dbs = new DbSoap();
		
        ResultSet rs = dbs.selectPure("Select faktur_klinik, faktur_apotik "
           + "from bpjs_eklaim_invoice where id_proses = '"+jTable8.getStringValueAt(jTable8.getSelectedRow(), 0)+"'");
	
		String[] trans = new String[DbSoap.getResultSetRowCount(rs)];
		ResultSet[] rsa = new ResultSet[DbSoap.getResultSetRowCount(rs)];
		ResultSet[] rsb = new ResultSet[DbSoap.getResultSetRowCount(rs)];
		int row = 0;
		int i = 0;
		try {
        if (rs != null) while (rs.next())
		 {
				trans[i] = rs.getString("faktur_klinik")+"#"+rs.getString("faktur_apotik");
				i++;
		 }
      } catch (Exception ex) {}
        row = 0;
		for (i=0;i<=trans.length-1;i++)
     {
			String[] t = trans[i].split("#");
			rsa[i] = dbs.selectPure("Select * from faktur_detail where faktur = '"+t[0]+"' ORDER BY inc ASC");
			rsb[i] = dbs.selectPure("Select * from faktur_apotik_detail where no_faktur = '"+t[1]+"' ORDER BY inc ASC");
			
			row = row + DbSoap.getResultSetRowCount(rsa[i]) + DbSoap.getResultSetRowCount(rsb[i]);
		}
		

		String[][] isi = new String[row][8];
        Object[] hd;
        {
            Object[] h = {"St", "No Invoice", "Nama", "Harga", "Qty", "SubTot", "Poli/Unit", "Pelaksana"};
            hd = h;
        }
        row = 0;
        for (i=0;i<=trans.length-1;i++)
        {
            try {
                if (rsa[i] != null) while (rsa[i].next())
                {
                    isi[row][0] = "";
						isi[row][1] = rsa[i].getString("faktur");
						isi[row][2] = rsa[i].getString("keterangan");
						isi[row][3] = ToolsOnly.uang_titik(rsa[i].getString("harga_satuan"));
						isi[row][4] = rsa[i].getString("total");
						isi[row][5] = ToolsOnly.uang_titik(rsa[i].getInt("harga_satuan")*rsa[i].getInt("total"));
						isi[row][6] = rsa[i].getString("poli");
						isi[row][7] = rsa[i].getString("id_dokter");
                    row ++;
                }
            } catch (Exception ex) {}
        }
		
		for (i=0;i<=trans.length-1;i++)
		{
            try {
                if (rsb[i] != null) while (rsb[i].next())
                {
                    isi[row][0] = "";
						isi[row][1] = rsb[i].getString("no_faktur");
						isi[row][2] = rsb[i].getString("nama_barang");
						isi[row][3] = ToolsOnly.uang_titik(rsb[i].getString("harga"));
						isi[row][4] = rsb[i].getString("kuantitas");
						isi[row][5] = ToolsOnly.uang_titik(rsb[i].getInt("harga")*rsb[i].getInt("kuantitas"));
						isi[row][6] = rsb[i].getString("site_apotek");
						isi[row][7] = rsb[i].getString("dokter_apotek");
                    row ++;
                }
            } catch (Exception ex) {}
     	}
		
        dbs.close();
        jScrollPane14.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable9);
        jTable9.addMouseListener(new EKLAIM_BPJS_5_2_jTable9_mouseAdapter(this));
        int[] w = {0,0,150,0,0,0,0,0};
		ToolsOnly.setAutoFeed(jTable9, w);
   }

   void jTable9_mouseReleased(MouseEvent e) {
       if (e.getClickCount() == 2)
       {
           if (jTable9.getImageAtColumnRow(jTable9.getSelectedRow(), 0)==null)
           jTable9.setImageAtColumnRow("image/cek.png", jTable9.getSelectedRow(), 0);
           else jTable9.setImageAtColumnRow(null, jTable9.getSelectedRow(), 0);
       }
   }

   void jTextField112_focusGained(FocusEvent e) {
       hitung_alos();
   }

   void jTextField112_keyReleased(KeyEvent e) {
       jTextField39.setText(jTextField112.getText());
   }

   void jTextField126_keyReleased(KeyEvent e) {
       jTextField126.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField126.getText())));
   }

   void jTextField1_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER)
       {
			cari_SEP();
       }
   }

   void jTextField20_keyReleased(KeyEvent e) {
       if (e.getKeyCode() == KeyEvent.VK_ENTER)
       {
           if (jTextField15.getText().trim().length() == 0)
           {
               JOptionPane.showMessageDialog(this, "Masukkan No RM pasien yang dientry dengan memasukkan No SEP-nya, ulangi.");
               return;
           }
           else if (jTextField20.getText().trim().length() == 0)
           {
               JOptionPane.showMessageDialog(this, "Masukkan No Faktur Klinik / Apotek, ulangi.");
               return;
           }
           else
           {
			tambah_billing(jTextField20.getText().trim(), jTextField15.getText().trim(),
                       jTextField17.getText().trim(), jRadioButton3.isSelected());
			cek_alert_billing();
           }
       }
   }

   void jTextField21_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER)
       {
			cari_SEP();
       }
   }

   void jTextField23_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER)
       {
       	load_rekapitulasi();
       }
   }

   void jTextField24_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER)
       {
			load_rekapitulasi();
       }
   }

   void jTextField25_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER)
       {
			load_data_SEP_vs_EKLAIM();
       }
   }

   void jTextField26_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER)
       {
			load_data_SEP_vs_EKLAIM();
       }
   }

   void jTextField33_keyReleased(KeyEvent e) {
			hitung_lama();
   }

   void jTextField34_keyReleased(KeyEvent e) {
			hitung_lama();
   }

   void jTextField35_keyReleased(KeyEvent e) {
			hitung_lama();
   }

   void jTextField36_keyReleased(KeyEvent e) {
   		hitung_lama();
   }

   void jTextField37_keyReleased(KeyEvent e) {
		hitung_lama();
   }

	
}
