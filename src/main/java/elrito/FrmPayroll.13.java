package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable 
{
    //===============Slip Gaji===========

    void jButtona6_actionPerformed(ActionEvent e)
    {
        String[][] isi = new String[jTable3.getRowCount()][3];
        for(int i = 0;i<=isi.length-1;i++)
        {
            isi[i][0] = String.valueOf(jTable3.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable3.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable3.getValueAt(i, 2));
        }
        cetak_slip_gaji(jTextField25.getText(),isi,String.valueOf(m.getSelectedItem()),String.valueOf(y.getSelectedItem()),
                        jTextField10.getText(),"",jTextField15.getText(),jTextField12.getText(),true);
    }
    
    void jButtona7_actionPerformed(ActionEvent e)
    {
        jButtona4.setEnabled(true);
        jButtona4.setText("Update");
        jButtona7.setEnabled(false);
    }

    void jButtona_actionPerformed(ActionEvent e)
    {
       jTextField10.setText("");
       jTextField11.setText("");
       jTextField12.setText("");
       jTextField25.setText("Auto Number");
       if(jRadioButton1.isSelected())
       {
         buat_slip_dokter(String.valueOf(dokter.getSelectedItem()),String.valueOf(m.getSelectedItem()),String.valueOf(y.getSelectedItem()),true, jTextField13.getText(), jTextField14.getText(),jCheckBox25.isSelected());
       }
       else
       {
         buat_slip_karyawan(String.valueOf(karyawan.getSelectedItem()),String.valueOf(m.getSelectedItem()),String.valueOf(y.getSelectedItem()),true, jTextField13.getText(), jTextField14.getText(),jCheckBox25.isSelected());
       }
    }

    void jCheckBox10_actionPerformed(ActionEvent e)
    {
        jButton15.setEnabled(jCheckBox10.isSelected());
        jButton28.setEnabled(jCheckBox10.isSelected());
        jButton30.setEnabled(jCheckBox10.isSelected());
        jTextField9.setEnabled(jCheckBox10.isSelected());
        jLabel35.setEnabled(jCheckBox10.isSelected());
        jLabel36.setEnabled(jCheckBox10.isSelected());
        jRadioButton3.setEnabled(jCheckBox10.isSelected());
        jRadioButton4.setEnabled(jCheckBox10.isSelected());
        jTextField39.setEnabled(jCheckBox10.isSelected());
        jLabel34.setEnabled(jCheckBox10.isSelected());
        jLabel320.setEnabled(jCheckBox10.isSelected());
    }

    void jCheckBox11_actionPerformed(ActionEvent e)
    {
        if(jCheckBox11.isSelected())
        JOptionPane.showMessageDialog(this,"Perhatian: anda akan mengubah rumusan tabel skala gaji.\nSetelah disimpan"
                +" table skala gaji akan berlaku kedepan.");  
        jButton31.setEnabled(jCheckBox11.isSelected());
    }

    void jCheckBox14_actionPerformed(ActionEvent e)
    {
        jComboBox4.setEnabled(jCheckBox14.isSelected());
        jButton18.setEnabled(jCheckBox14.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e)
    {
        jTextField3.setEditable(jCheckBox1.isSelected());
        jTextField3.setText("");
        jButton1.setEnabled(jCheckBox1.isSelected());
    }

    void jCheckBox22_actionPerformed(ActionEvent e)
    {
        jTextField17.setEnabled(jCheckBox22.isSelected());
        jTextField17.setText("");
        jLabel516.setEnabled(jCheckBox22.isSelected());
    }

    void jCheckBox26_actionPerformed(ActionEvent e)
    {
            jTextField19.setEnabled(jCheckBox26.isSelected());
            jLabel510.setEnabled(jCheckBox26.isSelected());
            jLabel515.setEnabled(jCheckBox26.isSelected());
            jLabel517.setEnabled(jCheckBox26.isSelected());
            jTextField19.setText("");
    }

    void jCheckBox2_actionPerformed(ActionEvent e)
    {
        jTextField28.setEnabled(jCheckBox2.isSelected());
        jTextField28.setText("");
        jButton9.setEnabled(jCheckBox2.isSelected());
    }

    void jCheckBox5_actionPerformed(ActionEvent e)
    {
        jButton12.setEnabled(jCheckBox5.isSelected());
        jTextField33.setEnabled(jCheckBox5.isSelected());
        jTextField32.setText("");
        jTextField34.setText("");
        jTextField35.setText("");
    }

    void jCheckBox6_actionPerformed(ActionEvent e)
    {
            jLabel20.setEnabled(jCheckBox6.isSelected());
            jLabel28.setEnabled(jCheckBox6.isSelected());
            jLabel27.setEnabled(jCheckBox6.isSelected());
            jTextField7.setEditable(jCheckBox6.isSelected());
            jButton27.setEnabled(jCheckBox6.isSelected());
            jLabel210.setEnabled(jCheckBox6.isSelected());
    }

    void jCheckBox7_actionPerformed(ActionEvent e)
    {
        jTextField37.setEnabled(jCheckBox7.isSelected());
        jButton13.setEnabled(jCheckBox7.isSelected());
    }

    void jCheckBox8_actionPerformed(ActionEvent e)
    {
        jTextField38.setEditable(jCheckBox8.isSelected());
        jButton14.setEnabled(jCheckBox8.isSelected());
    }

    void jCheckBox9_actionPerformed(ActionEvent e)
    {
        x2.setEnabled(jCheckBox9.isSelected());
        x3.setEnabled(jCheckBox9.isSelected());
        x4.setEnabled(jCheckBox9.isSelected());
    }

    void jComboBox2_actionPerformed(ActionEvent e)
    {
        if(String.valueOf(jComboBox2.getSelectedItem()).startsWith("-"))
            jComboBox2.setSelectedIndex(0);
    }

    void jComboBox3_actionPerformed(ActionEvent e)
    {
       if(String.valueOf(jComboBox3.getSelectedItem()).startsWith("-"))
        jComboBox3.setSelectedIndex(0);
    }

    void jList3_mouseReleased(MouseEvent e)
    {
        //load detail berdasarkan referensi
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = '"+String.valueOf(ls3.elementAt(jList3.getSelectedIndex()))+"' order by nilai ASC");             
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = rs.getString("lookup_vector");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("nilai"));
                    i++;
                }
            }  
        }
        catch(Exception p)
        { 
        }
        dbs.close();
        Object[] hd = new Object[]
        {
                "Referensi",
                "Return Value (Rp)"
        };
        jScrollPane26.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane26.getViewport().add(jTable10);                     
        int[] w = new int[]
        {
           30,18
        };
        ToolsOnly.setTableWidth(jTable10, w);
        if (e.getClickCount() == 2)
        {
            jScrollPane24.getViewport().remove(jTable9);
            jTable9 = new NewJTable(isi, hd);
            jScrollPane24.getViewport().add(jTable9);                     
            ToolsOnly.setTableWidth(jTable9, w);
            jTextField310.setText(String.valueOf(ls3.getElementAt(jList3.getSelectedIndex())));
        }
    }

    void jRadioButton1_actionPerformed(ActionEvent e)
    {
        set_radio();
    }

    void jRadioButton2_actionPerformed(ActionEvent e)
    {
        set_radio();
    }

    void jRadioButton5_actionPerformed(ActionEvent e)
    {
        jCheckBox7.setText("Modifikasi Gaji Dokter : ");
    }

    void jRadioButton6_actionPerformed(ActionEvent e)
    {
        jCheckBox7.setText("Modifikasi Gaji Karyawan : ");
    }

    void jTable13_mouseReleased(MouseEvent e)
    {
        jButton36.setText("Simpan Gaji  ("+jTable13.getSelectedRows().length+" orang)"); 
        if(jCheckBox26.isSelected() && jTable13.getColumnName(jTable13.getSelectedColumn()).equalsIgnoreCase("Gaji Dasar"))
          {
              jTextField19.setText(String.valueOf(ToolsOnly.remove_titik(jTable13.getStringValueAt(jTable13.getSelectedRow(), jTable13.getSelectedColumn()))));
          }
      if(jCheckBox22.isSelected() && jTable13.getColumnName(jTable13.getSelectedColumn()).equalsIgnoreCase("Rapel"))
          {
              jTextField17.setText(String.valueOf(ToolsOnly.remove_titik(jTable13.getStringValueAt(jTable13.getSelectedRow(), jTable13.getSelectedColumn()))));
          }      
      if(jCheckBox7.isSelected() && (jTable13.getSelectedColumn()>=8 && jTable13.getSelectedColumn()<=jTable13.getColumnCount()-3))
          {
              jTextField36.setText(jTable13.getSelectedColumnName());
              if(ToolsOnly.isConsistString(jTable13.getSelectedColumnName(), "@Personalia :"))
              {
                    lookupRef.setVisible(false);
                    lookupRef.repaint();
                    jTextField37.setVisible(true);
                    jTextField37.repaint();
                    jTextField37.setEditable(false);    
                    String cell = jTable13.getStringValueAt(jTable13.getSelectedRow(), jTable13.getSelectedColumn());
                    if(ToolsOnly.isConsistString(cell,"="))
                        jTextField37.setText(ToolsOnly.remove_titik_to_string(cell.split("=")[0].trim()));
                    else
                        jTextField37.setText(cell.trim());
              }  
              else if(!ToolsOnly.isConsistString(jTable13.getSelectedColumnName(), "@"))
              {
                    lookupRef.setVisible(false);
                    lookupRef.repaint();
                    jTextField37.setVisible(true);
                    jTextField37.repaint();
                    jTextField37.setEditable(true);
                    String cell = jTable13.getStringValueAt(jTable13.getSelectedRow(), jTable13.getSelectedColumn());
                    if(ToolsOnly.isConsistString(cell,"="))
                        jTextField37.setText(ToolsOnly.remove_titik_to_string(cell.split("=")[0].trim()));
                    else
                        jTextField37.setText(cell.trim());
              }
              else
              {
                  jTextField37.setVisible(false);
                  jTextField37.repaint();
                  lookupRef.removeAllItems();
                  lookupRef.setVisible(true);
                  lookupRef.repaint();
                  //=== load dan isi combo box 
                  String nama_lookup = jTable13.getColumnName(jTable13.getSelectedColumn());
                  if(nama_lookup.startsWith("(") && nama_lookup.endsWith(")"))
                      nama_lookup = nama_lookup.substring(1,nama_lookup.length()-2);
                  nama_lookup = nama_lookup.split("@")[1].trim();
                  System.out.println("Select * from lookup_gaji_detail where nama_lookup = '"+nama_lookup+"' order by lookup_vector ");
                  DbSoap dbs = new DbSoap();
                  ResultSet rs = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = '"+nama_lookup+"' order by lookup_vector ");             
                  try
                  {
                        if(rs != null)
                        {
                            while(rs.next())
                            {
                                lookupRef.addItem(rs.getString("lookup_vector"));
                            }
                        }  
                  }
                  catch(Exception p)
                  { 
                  }
                  dbs.close();
                  lookupRef.addItem("");
              }
          }
          
    }

    void jTable15_mouseReleased(MouseEvent e)
    {
       if(String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(),0)).equalsIgnoreCase("Gaji & Tunjangan") || String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(),0)).equalsIgnoreCase("Potongan") ||
          String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(),0)).equalsIgnoreCase("Gaji Bersih") || String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(),0)).equalsIgnoreCase("Total Gaji"))
       {
           // summary rows have no per-person detail
           jScrollPane5.getViewport().remove(jTable5);
           jTable5 = new NewJTable();
           jScrollPane5.getViewport().add(jTable5);
       }
       else
       {
            String sql1 = "";
            String sql2 = "";

            if(jComboBox110.getSelectedIndex()!=0)
            {
                sql1 = sql1 + " and status_atribut = '"+String.valueOf(jComboBox110.getSelectedItem())+"' ";
                sql2 = sql2 + " and status_atribut = '"+String.valueOf(jComboBox110.getSelectedItem())+"' ";
            }
            if(jComboBox20.getSelectedIndex()!=0)
            {
                sql1 = sql1 + " and poli = '"+String.valueOf(jComboBox20.getSelectedItem())+"' ";
                sql2 = sql2 + " and bagian = '"+String.valueOf(jComboBox20.getSelectedItem())+"' ";
            }
           
           DbSoap dbs = new DbSoap();
           ResultSet rs1 = dbs.selectPure("SELECT tdok_bio.id, nama, poli, nilai from gaji, gaji_detail, tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and id_personil = tdok_bio.id and nama_item = '"+String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0))+"' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql1);             
           ResultSet rs2 = dbs.selectPure("SELECT tkar_bio.id, nama, bagian, nilai from gaji, gaji_detail, tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and id_personil = tkar_bio.id and nama_item = '"+String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0))+"' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql2);             
           String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][5];
           int i = 0;
           try
           {
               if(rs1 != null)
               {
                   while(rs1.next())
                   {
                       isi[i][0] = rs1.getString("id");
                       isi[i][1] = rs1.getString("nama");
                       isi[i][2] = rs1.getString("poli");
                       isi[i][3] = String.valueOf(m3.getSelectedItem())+" - "+String.valueOf(y3.getSelectedItem());
                       isi[i][4] = ToolsOnly.uang_titik(rs1.getString("nilai"));
                       i++;
                   }
               }  
           }
           catch(Exception p)
           { 
           }
           try
           {
               if(rs2 != null)
               {
                   while(rs2.next())
                   {
                       isi[i][0] = rs2.getString("id");
                       isi[i][1] = rs2.getString("nama");
                       isi[i][2] = rs2.getString("bagian");
                       isi[i][3] = String.valueOf(m3.getSelectedItem())+" - "+String.valueOf(y3.getSelectedItem());
                       isi[i][4] = ToolsOnly.uang_titik(rs2.getString("nilai"));
                       i++;
                   }
               }  
           }
           catch(Exception p)
           { 
           }
        dbs.close();
        Object[] hd = new Object[]
        {
                "ID",
                "Nama",
                "Poli/Bagian",
                "Periode",
                "Nilai "+String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0))+" (Rp)"
        };
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);                         
        ToolsOnly.setAutoFeed(jTable5);       
      }
    }
    
    void jTable20_mouseReleased(MouseEvent e)
    {
         load_detail_lembur();
    }
    
    void jTable21_mouseReleased(MouseEvent e)
    {
         if(jCheckBox5.isSelected())
         {
            jTextField32.setText(String.valueOf(jTable21.getColumnName(jTable21.getSelectedColumn())));
            jTextField34.setText(String.valueOf(m4.getSelectedItem()));
            jTextField35.setText(String.valueOf(y4.getSelectedItem()));
         }
         else
         {
             jTextField32.setText("");
             jTextField34.setText("");
             jTextField35.setText("");
         }    
    }

    void jTable4_mouseReleased(MouseEvent e)
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from gaji_detail where kode_gaji  = '"+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),8))+"' order by inc ASC");             
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = rs.getString("nama_item");
                    if(rs.getString("isTambah").equalsIgnoreCase("Ya"))
                    {
                        isi[i][1] = ToolsOnly.uang_titik(rs.getString("nilai"));
                        isi[i][2] = "";
                    }
                    else
                    {
                        isi[i][1] = "";
                        isi[i][2] = ToolsOnly.uang_titik(rs.getString("nilai"));
                    }
                    i++;
                }
            }  
        }
        catch(Exception p)
        { 
        }
        dbs.close();
        Object[] hd = new Object[]
        {
                "Nama Item",
                "Tambah",
                "Potongan"
        };
        jScrollPane17.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi, hd);
        jScrollPane17.getViewport().add(jTable17);                 
     
        int[] w = new int[]
        {
           50,20,20
        };
        ToolsOnly.setTableWidth(jTable17, w);
    }

    void jTable6_mouseReleased(MouseEvent e)
    { 
        jLabel34.setText(String.valueOf(jTable6.getStringValueAt(jTable6.getSelectedRow(),0))+" = ");
    }
    
    //Variables declaration
    JTextField jTextField17;

    JLabel jLabel28;
    JLabel jLabel27;
    JComboBox dokter;
    JLabel jLabel210;
    JTextField jTextField3;

    JScrollPane jScrollPane5;

    JScrollPane jScrollPane17;
    JScrollPane jScrollPane24;

    JScrollPane jScrollPane26;

    JTextField jTextField7;
    JTextField jTextField9;
    JCheckBox jCheckBox11;
    JLabel jLabel34;

    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;

    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;

    JCheckBox jCheckBox10;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField12;

    JCheckBox jCheckBox26;
    JCheckBox jCheckBox22;

    JCheckBox jCheckBox9;

    JCheckBox jCheckBox25;
    JComboBox karyawan;
    JComboBox m;
    JComboBox y;

    JList jList3;
    DefaultListModel ls3 = new DefaultListModel();

    JComboBox m3;
    JComboBox y3;

    JTextField jTextField36;
    JTextField jTextField37;
    JComboBox lookupRef;

    JComboBox jComboBox110;

    JComboBox jComboBox20;
    
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField15;
    JTextField jTextField19;
    JTextField jTextField25;

    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JTextField jTextField28;
    JTextField jTextField310;
    JTextField jTextField32;
    JTextField jTextField33;
    JTextField jTextField34;
    JTextField jTextField35;
    JLabel jLabel35;
    JLabel jLabel36;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JTextField jTextField38;
    JTextField jTextField39;
    JComboBox jComboBox4;
    JLabel jLabel510;
    JLabel jLabel515;
    JLabel jLabel516;

    JLabel jLabel517;
    JLabel jLabel320;
    JLabel jLabel20;

    DatePicker x2;
    JLabel x3;
    DatePicker x4;

    JComboBox m4;
    JComboBox y4;

    JCheckBox jCheckBox14;
    JButton jButton1;
    JButton jButton9;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton18;
    JButton jButton27;
    JButton jButton28;
    JButton jButton30;
    JButton jButton31;
    JButton jButton36;
    JButton jButtona4;
    JButton jButtona7;
    NewJTable jTable13;
    NewJTable jTable3;

    NewJTable jTable5;
    NewJTable jTable10;

    NewJTable jTable17;
    NewJTable jTable9;

    NewJTable jTable4;
    NewJTable jTable15;

    NewJTable jTable21;
    NewJTable jTable6;

}
