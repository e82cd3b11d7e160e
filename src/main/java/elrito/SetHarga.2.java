package elrito;

import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class SetHarga extends JPanel implements Runnable
{
  boolean CanModifiedTarif;
  JComboBox c1;
  JComboBox c2;
  JComboBox c3;
  JLabel d1;
  JButton jButton1;
  JButton jButton10;
  JButton jButton11;
  JButton jButton12;
  JButton jButton17;
  JButton jButton24;
  JButton jButton4;
  JButton jButton40;
  JButton jButton41;
  JButton jButton42;
  JButton jButton48;
  JButton jButton5;
  JButton jButton7;
  JButton jButton8;
  JCheckBox jCheckBox1;
  JComboBox jComboBox14;
  JLabel jLabel5;
  JPanel jPanel1;
  JPanel jPanel11;
  JPanel jPanel15;
  JPanel jPanel16;
  JPanel jPanel17;
  JPanel jPanel18;
  JPanel jPanel22;
  JPanel jPanel23;
  JPanel jPanel24;
  JPanel jPanel25;
  JPanel jPanel27;
  JPanel jPanel29;
  JPanel jPanel3;
  JPanel jPanel30;
  JPanel jPanel33;
  JPanel jPanel35;
  JPanel jPanel46;
  JPanel jPanel5;
  JPanel jPanel8;
  JScrollPane jScrollPane10;
  JScrollPane jScrollPane2;
  NewJTable jTable11;
  NewJTable jTable2;
  NewJTable jTable5;
  NewJTable jTable9;
  JTextArea jTextArea6;
  JTextField jTextField333;
  JTextField jTextField4;
  JComboBox lab;
  JComboBox lab_kelompok;
  DefaultListModel ls4;
  JComboBox namax;
  JComboBox poli1;
  JComboBox poli2;
  JComboBox rad;
  JComboBox rad_kelompok;
  String user_id;

  /**
   *  Inisialisasi
   *
   */
  void LOAD_AWAL()
  {    
      try
      {  
        // Thread.sleep is static, so this pauses the calling thread, not the thread held in t.
        t.sleep(2000);
      }catch(Exception e){}
      
      // Components must be built before the permission block below removes or hides them.
      try
      { jbInit();
      }
      catch(Exception e)
      { e.printStackTrace();
      }

      // Without tarif-edit rights, the editing panels and buttons are removed or hidden, leaving
      // the view read-only.
      if(CanModifiedTarif==false)
      {  jPanel33.remove(jPanel46);
         jPanel3.remove(jPanel1);
         jPanel5.remove(jPanel11);
         jButton7.setVisible(false);
         jButton8.setVisible(false);
         jButton17.setVisible(false);
         jButton40.setVisible(false);
      
         jButton4.setVisible(false);
         jButton10.setVisible(false);
         jButton11.setVisible(false);
      
         jButton5.setVisible(false);
         jButton12.setVisible(false);
         jButton48.setVisible(false);
      
         jPanel16.remove(jPanel18);
         jPanel15.remove(jPanel17);
         jPanel23.remove(jPanel25);
         jPanel22.remove(jPanel24);
      
         jPanel27.remove(jPanel29);
         jPanel8.remove(jPanel35);
      
         //panel_tarif_bertingkat
         jPanel30.remove(jScrollPane10);
         jCheckBox1.setEnabled(false);
         jButton1.setEnabled(false);
      }
      this.repaint();  
      
      try
      {  t.sleep(2000);
      }catch(Exception e){}

      this.isi_poli_unit();
      this.refresh_kelas();
      this.isi_tabel_tarif(false);
      this.isi_PUSAT(); //lab/rad pusat
    
    try
    {  t.sleep(2000);
    }catch(Exception e){}
    
    // One connection is shared by all fill calls and closed at the end.
    DbSoap dbs = new DbSoap();

    //status kunci kelas tarif tagihan rawat inap
    ResultSet rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'LOCK_KELAS_TARIF_TAGIHAN_RANAP' LIMIT 1");
    try
    { if(rs.next())
      {  if(rs.getString("value").equalsIgnoreCase("LOCKED"))
           jCheckBox1.setSelected(true);
      }
    }catch(Exception e){}
    
    this.isi_tindakan(dbs);
    this.refresh_tarif_lab(dbs);
    this.isi_harga_based_diagnose(dbs);
    this.isi_group_layanan(dbs);
    this.isi_namax_group(dbs);
    
    this.isi_kelompok_tarif_lab_rad(dbs);
    
    this.refresh_default_tarif_RI(dbs);
    this.refresh_paket(dbs);
    
    // Listeners are attached after the fill calls above, so selection changes made while filling
    // reach no handler.
    this.namax.addActionListener(new SetHarga_namax_actionAdapter(this));

    this.isi_PUSAT_LAB_RAD(dbs);
    this.lab_kelompok.addActionListener(new SetHarga_lab_kelompok_actionAdapter(this));
    this.lab.addActionListener(new SetHarga_lab_actionAdapter(this));

    this.rad_kelompok.addActionListener(new SetHarga_rad_kelompok_actionAdapter(this));
    this.rad.addActionListener(new SetHarga_rad_actionAdapter(this));
    
    this.isi_tarif_rad();

		dbs.close();
  } 

  void SAVE_KELAS_BERTINGKAT_RI()
  {   DbSoap dbs = new DbSoap();
      // Columns are synced first so every jenis-pasien column exists before the rows are written.
      this.Sync_kolom_Kamar_Default_Tarif_Bertingkat(dbs, false);
    
      // The table is emptied and fully rebuilt from jTable11, so rows not in the table are lost.
      dbs.selectPure("DELETE FROM kamar_default_tarif_bertingkat", user_id, "SetHarga", "jButton42 : "+this.jButton42.getText());
      for(int i=0; i<=jTable11.getRowCount()-1; i++)
      {  String sql = "INSERT INTO kamar_default_tarif_bertingkat SET `id_kamar` = '"+sqlText(String.valueOf(jTable11.getStringValueAt(i,0)))+"' ";
         //kolom jenis pasien dimulai dari kolom ke-6
         for(int c=6; c<=jTable11.getColumnCount()-1; c++)
             sql += ", `"+sqlName(String.valueOf(jTable11.getColumnName(c)))+"` = '"+sqlText(String.valueOf(jTable11.getStringValueAt(i,c)))+"' ";
                  
         dbs.selectPure(sql, user_id, "SetHarga", "jButton42 : "+this.jButton42.getText());
         // Progress is shown on the button while rows are written.
         jButton42.setText("Proses "+i+" of "+jTable11.getRowCount());
      }
      dbs.close();
      jButton42.setText("Simpan");
      jButton42.setEnabled(true);
      JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
  }  

  Thread t = new Thread(this);
  void SIMPAN_TARIF_BERTINGKAT()
  {   DbSoap dbs = new DbSoap();

      ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
      String dt[] = new String[DbSoap.getResultSetRowCount(rs)];

      for(int i=0; i<=jTable5.getRowCount()-1; i++)
      {  
        rs = dbs.selectPure("select * from harga where id_layanan = '"+sqlText(String.valueOf(jTable5.getValueAt(i,0)))+"' LIMIT 1");
        try
        {  if(rs.next())
           {  String sql = "";
              // ls4 entry ix maps to table column ix+4. For example, entry 0 is column 4. ls4 must
              // hold at least one name, or the substring below throws and the catch silently skips
              // the row.
              for(int ix=0; ix<=ls4.getSize()-1; ix++)
                  sql+=" `"+sqlName(String.valueOf(ls4.elementAt(ix)))+"` =  '"+sqlText(String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i, ix+4))))+"',";  
              dbs.selectPure("UPDATE harga set "+sql.substring(0, sql.length()-1)+" where id_layanan = '"+sqlText(String.valueOf(jTable5.getValueAt(i,0)))+"'", user_id, "SetHarga", jButton24.getText());
           }
           else
           {  dt[0] = String.valueOf(jTable5.getValueAt(i,0));
              dt[1] = String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i,3)));
              dt[2] = "100";
              dt[3] = "ya";
              dt[4] = DbSoap.getDate(false, dbs);
              dt[5] = user_id;
              
              //table kelas___
              for(int ix=6; ix<=dt.length-1; ix++)
                  dt[ix] = String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i,ix-2)));

              dbs.insert_data("harga", dt, user_id, "SetHarga", jButton24.getText());
           }
        }catch(Exception e){}
        jButton24.setText("Selesai ("+i+" of "+jTable5.getRowCount()+")");
      }
      dbs.close();
      jButton24.setText("Simpan Tarif");
      this.refresh_kelas();
      JOptionPane.showMessageDialog(this, "Harga telah berhasil disimpan.");
  }

  public void Sync_kolom_Kamar_Default_Tarif_Bertingkat(DbSoap dbs, boolean isDelete_If_JenisPasien_Not_Exist)
  {  if(!DbSoap.isTableExist("kamar_default_tarif_bertingkat"))
     { dbs.selectPure("CREATE TABLE `kamar_default_tarif_bertingkat` "+
                      "(`id_kamar` int(1) unsigned NOT NULL default '0',  "+
                      "PRIMARY KEY  (`id_kamar`)) ENGINE=MyISAM DEFAULT CHARSET=latin1;");
     }
     
     Vector vc = new Vector();
     ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `kamar_default_tarif_bertingkat`");
     try
     { if(rs!=null)
       { while(rs.next())
            vc.addElement(rs.getString("Field"));
       }
     }catch(Exception e){}
     
     Vector jenis = new Vector();
     rs = dbs.selectPure("Select nama from jenis_pasien");
     try
     { if(rs!=null)
       { while(rs.next())
         {  jenis.addElement(rs.getString("nama"));
            // vc was read before any ALTER, so it lists only the columns that existed on entry.
            if(!vc.contains(rs.getString("nama")))
               dbs.selectPure("ALTER TABLE `kamar_default_tarif_bertingkat` ADD `"+sqlName(String.valueOf(rs.getString("nama")))+"` varchar(50) NOT NULL default ''", user_id, "SetHarga", "jButton41 : "+this.jButton41.getText());
         }
       }
     }catch(Exception e){}

     if(isDelete_If_JenisPasien_Not_Exist)
     { for(int i=1; i<=vc.size()-1; i++)
       { if(!jenis.contains(vc.elementAt(i)))
             dbs.selectPure("ALTER TABLE `kamar_default_tarif_bertingkat` DROP `"+sqlName(String.valueOf(vc.elementAt(i)))+"` ", user_id, "SetHarga", "jButton41 : "+this.jButton41.getText());
       } 
     }

  }  
    
  /**
   *  Tab Radiologi
   *
   */
  void add_tarif_rad()
  { if(jTextField333.getText().trim().length()==0)
    { JOptionPane.showMessageDialog(this,"Masukkan nama pemeriksaan, ulangi");
      return;
    }
    
    int i = 0;
    DbSoap dbs = new DbSoap();
    // The duplicate check is an exact name match on the trimmed text.
    ResultSet rs = dbs.selectPure("select nama from radiologi_detail where nama = '"+jTextField333.getText().trim().replace("\\", "\\\\").replace("'", "''")+"' LIMIT 1");
    try
    { if(rs.next())
      { dbs.close();  
        JOptionPane.showMessageDialog(this,"Nama Tarif Radiologi \""+jTextField333.getText().trim()+"\" sudah dimasukkan.");
        jTextField333.setText("");
        return;
      }
    }catch(Exception e){}

    // i counts the columns of radiologi_detail. The row array must match it, so the table needs at
    // least seven columns.
    rs = dbs.selectPure("Show FIELDS from radiologi_detail");
    try
    { if(rs!=null)
      { while(rs.next())
          i++;
      }
    }catch(Exception e){}
    
    int inc = 1;
    // The next inc is one past the current highest, or 1 when the table is empty.
    rs = dbs.selectPure("select inc from radiologi_detail order by inc DESC LIMIT 1");
    try
    { if(rs.next())
         inc = (rs.getInt("inc")+1);
    }catch(Exception e){}
    
    String dt[] = new String[i];
    dt[0] = String.valueOf(inc);
    dt[1] = jTextField333.getText().trim();
    dt[2] = "";
    dt[3] = "";
    dt[4] = "";
    dt[5] = "";
    dt[6] = "";
    // Every column after the seventh starts at "0".
    for(int ix=7; ix<=i-1; ix++)
       dt[ix] = "0";
    
    dbs.insert_data("radiologi_detail", dt, user_id, "SetHarga", "add_tarif()");
    dbs.close();  
    
    this.jTextField333.setText("");
    this.isi_tarif_rad();
    this.jTextField333.requestFocus();
  }
  
   /**
   *  Tab Paket Pasien Umum
   *
   */
  void batal_simpan_paket()
  { Object hd[] = new Object[]
    {"Poli/Unit/Apotek","Komponen","Kelompok Beli","Tarif","Qty","Sub Tot"};
    // Resets to an empty table with the same six headers. The six widths below must stay aligned
    // with them.
    String isi[][] = new String[0][6];
    
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi,hd);
    jScrollPane2.getViewport().add(jTable2);  

    int w[] = new int[]
    {  30, 45, 25, 20, 20, 20};
    ToolsOnly.setTableWidth(jTable2,w);  
    
    jTextField4.setText("");
    jTextArea6.setText("");
    // Both combos must hold at least one item, or index 0 is invalid.
    poli1.setSelectedIndex(0);
    poli2.setSelectedIndex(0);
    jLabel5.setText("Total : Rp -");
    jButton4.setText("Simpan");
    jTextField4.setEditable(true);
  }

  /**
   *  Tab Copy Dari Poli/Unit Lain
   *
   */
  void c1_actionPerformed(ActionEvent e)
  {  DbSoap dbs = new DbSoap();
	   // Shows how many priced layanan the chosen source poli has before copying.
	   ResultSet rs = dbs.selectPure("select count(*) as t from layanan, harga where id = id_layanan and nama_poli = '"+sqlText(String.valueOf(c1.getSelectedItem()))+"'");
     try
     { if(rs.next())
         d1.setText("Terdapat : "+rs.getString("t")+" tarif");
     }catch(Exception e1){}
     dbs.close();  
  }

  void copy_by_poli()
  { if(String.valueOf(c1.getSelectedItem()).equalsIgnoreCase(String.valueOf(c2.getSelectedItem())))
    { JOptionPane.showMessageDialog(this,"Nama poli/unit sumber tarif dan poli/unit tujuan proses copy tidak boleh sama, ulangi.");
      return;
    }
    // Index 0 is the prompt entry and not a choice.
    if(c3.getSelectedIndex()==0)
    { JOptionPane.showMessageDialog(this,"Pilih bagaimana jika tarif sudah ada, ulangi");
      return;
    }

    // The new id is one past the larger of layanan.id and harga.id_layanan, so it collides with
    // neither table. For example, maxima of 100050 and 100060 give 100061. On empty tables it
    // stays 100001.
    int id = 100001;
    DbSoap dbs = new DbSoap();
	  ResultSet rs = dbs.selectPure("select id from layanan order by id DESC LIMIT 1");
    try
    { if(rs.next())
         id = (rs.getInt("id")+1);
    }catch(Exception e){}
    rs = dbs.selectPure("select id_layanan from harga order by id_layanan DESC LIMIT 1");
    try
    {  if(rs.next())
       { if(id < (rs.getInt("id_layanan")+1))
            id = (rs.getInt("id_layanan")+1);
       }
    }catch(Exception e){}
    
    Vector column_name = new Vector();
    String dt[] = new String[14];
    rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
    try
    {  if(rs!=null)
         while(rs.next())
           column_name.addElement(rs.getString("Field"));
    }catch(Exception e1){}
    String dh[] = new String[DbSoap.getResultSetRowCount(rs)];
    for(int i=6; i<=dh.length-1; i++)
      dh[i] = "0";
      
    int cnt = 0, tot = 0;
    rs = dbs.selectPure("select * from layanan, harga where id = id_layanan and nama_poli = '"+sqlText(String.valueOf(c1.getSelectedItem()))+"'");
    try
    {  if(rs!=null)
       { while(rs.next())
         {  dt[0] = String.valueOf(id);
            dt[1] = rs.getString("nama");
            dt[2] = rs.getString("keterangan");
            dt[3] = String.valueOf(c2.getSelectedItem());
            dt[4] = String.valueOf(cnt);
            dt[5] = "-";
            dt[6] = "";
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10]= "";
            dt[11]= "0";
            dt[12]= "";
            dt[13]= "";

            dh[0] = dt[0];
            // Harga values are copied by column name from the source row. Only dh[0] takes the new
            // id.
            for(int r=1; r<=dh.length-1; r++)
            { dh[r] = rs.getString(String.valueOf(column_name.elementAt(r)));
            }

            //cek dulu pada layanan, apakah nama + poli udah ada.
            ResultSet rsx = dbs.selectPure("select id from layanan where nama = '"+sqlText(String.valueOf(rs.getString("nama")))+"' and nama_poli = '"+sqlText(String.valueOf(c2.getSelectedItem()))+"' LIMIT 1");
            try
            { if(rsx.next()) //ada
              { if(c3.getSelectedIndex()==1)
                {  //ganti tarif lama dengan baru dibawah ini (dihapus dulu lalu insert lg).
                   dbs.selectPure("DELETE from harga where id_layanan = '"+sqlText(String.valueOf(rsx.getString("id")))+"'", user_id, "SetHarga", "copy_by_poli()");
                   dbs.selectPure("DELETE from layanan where nama = '"+sqlText(String.valueOf(rs.getString("nama")))+"' and nama_poli = '"+sqlText(String.valueOf(c2.getSelectedItem()))+"'", user_id, "SetHarga", "copy_by_poli()");
                   dbs.insert_data("layanan", dt, user_id, "SetHarga", "copy_by_poli()");
                   dbs.insert_data("harga", dh, user_id, "SetHarga", "copy_by_poli()");
                  // cnt and id advance only when a row was actually inserted, while tot counts
                  // every source row.
                  cnt++;
                  id++;
                }
              }
              else
              {  dbs.insert_data("layanan", dt, user_id, "SetHarga", "copy_by_poli()");
                 dbs.insert_data("harga", dh, user_id, "SetHarga", "copy_by_poli()");
                 cnt++;
                 id++;
              }
            }catch(Exception e1){}
            tot++;
         }
       }
    }catch(Exception e2){}
    dbs.close();
    JOptionPane.showMessageDialog(this,"Proses selesai, sebanyak "+cnt+" tarif telah dicopy dari "+tot+" tarif yang ada di poli/unit sumber "+String.valueOf(c1.getSelectedItem()));
  } 
  
  void copy_by_tabel()
  { if(jTable9.getRowCount()==0)
    { JOptionPane.showMessageDialog(this, "Load terlebih dahulu data tarif yang hendak dicopy");
      return;
    }
    if(c3.getSelectedIndex()==0)
    { JOptionPane.showMessageDialog(this, "Pilih bagaimana jika tarif sudah ada, ulangi");
      return;
    }
    int w[];
    // Index 0 copies only the selected rows. If none are selected, nothing is copied and the
    // message reports 0.
    if(this.jComboBox14.getSelectedIndex()!=0)
    {   w = new int[jTable9.getRowCount()];
        //pilih semua, copy semua
        for(int i=0; i<=w.length-1; i++)
            w[i]=i;
    }
    else //copy hanya yang dipilih
      w = jTable9.getSelectedRows();
    
    int id = 100001;
    DbSoap dbs = new DbSoap();
     ResultSet rs = dbs.selectPure("select id from layanan order by id DESC LIMIT 1");
    try
    { if(rs.next())
         id = (rs.getInt("id")+1);
    }catch(Exception e){}
    rs = dbs.selectPure("select id_layanan from harga order by id_layanan DESC LIMIT 1");
    try
    {  if(rs.next())
       { if(id < (rs.getInt("id_layanan")+1))
            id = (rs.getInt("id_layanan")+1);
       }
    }catch(Exception e){}
    
    String dt[] = new String[14];
    rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
    String dh[] = new String[DbSoap.getResultSetRowCount(rs)];
    for(int i=6; i<=dh.length-1; i++)
      dh[i] = "0";

    for(int i=0; i<=w.length-1; i++)
    {   dt[0] = String.valueOf(id);
        dt[1] = jTable9.getStringValueAt(w[i], 1);
        dt[2] = jTable9.getStringValueAt(w[i], 2);
        dt[3] = String.valueOf(c2.getSelectedItem());
        dt[4] = "250";
        dt[5] = "-";
        dt[6] = "";
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10]= "";
        dt[11]= "0";
        dt[12]= "";
        dt[13]= "";
        
        dh[0] = dt[0];
        rs = dbs.selectPure("Select * from harga where id_layanan = '"+sqlText(String.valueOf(this.jTable9.getStringValueAt(w[i], 0)))+"' LIMIT 1");
        try
        { if(rs.next())
          { for(int c=1; c<=dh.length-1; c++)
              dh[c] = rs.getString(c+1);
          }       
        }catch(Exception e){e.printStackTrace();}
        
        if(c3.getSelectedIndex()==1) //update
        {  dbs.selectPure("DELETE from harga where id_layanan = '"+sqlText(String.valueOf(dt[0]))+"'", user_id, "SetHarga", "copy_by_tabel()");
           dbs.selectPure("DELETE from layanan where nama = '"+sqlText(String.valueOf(dt[1]))+"' and nama_poli = '"+sqlText(String.valueOf(dt[3]))+"'", user_id, "SetHarga", "copy_by_tabel()");
           dbs.insert_data("layanan", dt, user_id, "SetHarga", "copy_by_tabel()");
           dbs.insert_data("harga", dh, user_id, "SetHarga", "copy_by_tabel()");
        }
        else
        {  //abaikan tarif lama. dibawah ini bisa kemungkinan duplikat field sehingga kita ingin mengabaikan setiap pengulangan error
           // Insert errors are hidden only for these two inserts, so duplicates are skipped
           // silently. Reporting is switched back on right after.
           dbs.setErrorShow(false);
            dbs.insert_data("layanan", dt, user_id, "SetHarga", "copy_by_tabel()");
            dbs.insert_data("harga", dh, user_id, "SetHarga", "copy_by_tabel()");
            dbs.setErrorShow(true);
        }

        id++;
    }
    dbs.close();
    JOptionPane.showMessageDialog(this,"Berhasil, sebanyak "+w.length+" tarif telah dicopy");
  }

  /**
   * Doubles backslashes and single quotes so the value can sit inside a single-quoted SQL literal.
   * For example, O'Neil\x becomes O''Neil\\x. Every quoted value in this class goes through this
   * or the same inline replace.
   */
  private static String sqlText(String v)
  { return v.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Doubles backticks so a column name taken from data can sit inside a backtick-quoted
   * identifier. For example, a`b becomes a``b.
   */
  private static String sqlName(String v)
  { return v.replace("`", "``");
  }
}
