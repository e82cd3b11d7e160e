package elrito;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Management extends JTabbedPane implements Runnable{
   
        
    
    
   void jComboBox5_keyReleased(KeyEvent e)
    {
        //====isi tarif
        harga.setText("");
        DbSoap dbs = new DbSoap();
        // escape the typed text so it stays inside the LIKE literal
        String nama = String.valueOf(jComboBox5.getSelectedItem()).replace("\\", "\\\\").replace("'", "''");
        // Only the first returned row is used. The match is a prefix match, so several services
        // can match, and when none does the field stays cleared.
        ResultSet rs = dbs.selectPure("select harga from layanan, harga where harga.id_layanan = layanan.id and layanan.nama like '"+nama+"%'");
        try{
            if (rs.next()) {
                
                harga.setText(rs.getString("harga"));
                
            }
        }catch(Exception p){}
        dbs.close();
    }
    
    
    String BUFFER="";
    
    /**
     * BUFFER is shared with jComboBox8, so typing in one combo continues the search text of the
     * other until Esc clears it.
     */
    void jComboBox6_keyTyped(KeyEvent e)
    {
        // Esc resets the search, Backspace shortens it, other keys extend it
        if(e.getKeyChar()==27)
        {
            BUFFER="";
            LOAD_PUSAT();
            
            
        }else
        {
            if (e.getKeyChar()==8)
            {
                if (BUFFER.length()>0)
                {
                    BUFFER=BUFFER.substring(0, BUFFER.length()-1);
                }
            }else{BUFFER +=e.getKeyChar();}
            DbSoap.cari_jcombo(jComboBox6, PUSAT_for_penjamin, BUFFER, false, true);
            
        }
        
    }

    void jComboBox8_keyTyped(KeyEvent e)
    {
        // Esc (27) clears the shared buffer and reloads the list. Backspace (8) drops the last
        // character and does nothing on an empty buffer. Any other key is appended before
        // filtering.
        if(e.getKeyChar()==27)
        {
            BUFFER="";
            LOAD_PUSAT();
            
        }else
        {
            if (e.getKeyChar()==8)
            {
                if (BUFFER.length()>0)
                {
                    BUFFER=BUFFER.substring(0, BUFFER.length()-1);
                }
            }else{BUFFER +=e.getKeyChar();}
            DbSoap.cari_jcombo(jComboBox8, PUSAT_for_penjamin, BUFFER, false, true);
        }

    }

   void jTable10_mouseReleased(MouseEvent e)
   {
       load_tagihan_dari_batch();
       
   }
    
    
    
    
    void jTable11_mouseReleased(MouseEvent e)
    {
        // A blank first column clears all three fields. Otherwise b4 joins columns 1 and 2 with "
        // / ", and b5 takes column 4.
        if (String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)).trim().length()>0)
        {
            b3.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)));
            b4.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 1))+" / "+String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 2)));
            b5.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 4)));
            
        }else{
            b3.setText("");
            b4.setText("");
            b5.setText("");
            
        }
    }
    
     void jTable1_mouseClicked(MouseEvent e)
     {
         load_panel_prosedural_bebas();
         
         
     }
    
    
    void jTable1_mouseReleased(MouseEvent e) {
        // A single click still reaches mouseClicked and reloads the panel, and only a double click
        // opens edit.
        if (e.getClickCount()==2) {
            edit();
        }
    }
    
     void jTable2_mouseReleased(MouseEvent e) {
        jTextField2.setText(Registrasi.titik6_no_px(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0))));
        // Column 1 holds text separated by "/", and only the part before the first "/" goes into
        // the field.
        String tmp[] = String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),1)).split("/");
        jTextField4.setText(tmp[0].trim());
        
        //=====isi tgl lahir
        try
        {
            // Column 7 holds the date as day-month-year, so "05-03-1990" sets year 1990, month 3
            // and day 5. If parsing fails partway, the parts already set stay in the picker.
            tmp = String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),7)).split("-");
            datePicker1.setDate_Tahun(Integer.parseInt(tmp[2]));
            datePicker1.setDate_Bulan(Integer.parseInt(tmp[1]));
            datePicker1.setDate_Tanggal(Integer.parseInt(tmp[0]));
        }catch(Exception p)
        {}
        
        // The double-click action runs only after the fields above have been filled from the
        // selected row.
        if (e.getClickCount()==2) {hapus_pasien_corp();}
    }

    void jTable3_mouseReleased(MouseEvent e) {

    // double click removes the selected row by rebuilding the table
    if (e.getClickCount()==2)
    {
        int cnt=0;
        int rowx=jTable3.getSelectedRow();
        // The new array has one row fewer than the table and keeps every row except the selected
        // one, in the same order.
        String [][] isix=new String[jTable3.getRowCount()-1][3];

        for (int i=0;i<=jTable3.getRowCount()-1;i++)
        {
            if (i!=rowx)
            {
                isix[cnt][0]=String.valueOf(jTable3.getValueAt(i,0));
                isix[cnt][1]=String.valueOf(jTable3.getValueAt(i,1));
                isix[cnt][2]=String.valueOf(jTable3.getValueAt(i,2));
                cnt++;
            }
        }

        Object[] hdx={"Nama","Tarif","Group/ Poli/ Dept"};
        jScrollPane3.getViewport().remove(jTable3);
        // The old table is dropped and a new one built, so its mouse listener and column widths
        // must be set again, or later double clicks would stop removing rows.
        jTable3 =new NewJTable (isix,hdx);
        jTable3.addMouseListener(new Management_jTable3_mouseAdapter(this));
        jScrollPane3.getViewport().add(jTable3);
        int[] w={120,30,80};
        ToolsOnly.setTableWidth(jTable3, w);

        return ;
    }
}



    void jTable4_mouseReleased(MouseEvent e) {
        if (e.getClickCount()==2)
        {
            // While jButton10 is disabled, no row can be added, and the user is asked to choose
            // the guarantor first.
            if (!jButton10.isEnabled()) {
                JOptionPane.showMessageDialog(this,"Pilih dahulu Nama Penjaminnya, kemudian tekan OK");
                return;
            }
            String[][] data =new String[1][3];
            data[0][0] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),0));
            data[0][1] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),1));
            data[0][2] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),2));
            
            add_item_tindakan(data);
        }
    }

    void jTable5_mouseReleased(MouseEvent e) {
        isi_tagihan_pasien(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),0)));
    }
     void jTable7_mouseReleased(MouseEvent e)
    {
        // double click removes the selected row by rebuilding the table
        if (e.getClickCount()==2)
        {

            int cnt=0;
            int rowx=jTable7.getSelectedRow();
            String[][] isix=new String[jTable7.getRowCount()-1][3];

            for (int i=0;i<=jTable7.getRowCount()-1;i++)
            {
                if (i!=rowx)
                {
                    isix[cnt][0]=String.valueOf(jTable7.getValueAt(i,0));
                    isix[cnt][1]=String.valueOf(jTable7.getValueAt(i,1));
                    isix[cnt][2]=String.valueOf(jTable7.getValueAt(i,2));
                    cnt++;
                }
            }

            Object[] hd={"ID","Nama Obat/Alat Kesehatan","Satuan"};
            jScrollPane7.getViewport().remove(jTable7);
            // The new table starts without listeners, so the listener is added again to keep
            // double-click removal working on the rebuilt list.
            jTable7 =new NewJTable (isix,hd);
            jScrollPane7.getViewport().add(jTable7);
            jTable7.addMouseListener(new Management_jTable7_mouseAdapter(this));

            ToolsOnly.setAutoFeed(jTable7);

            return ;
        }
    }


    void jTable8_mouseReleased(MouseEvent e) {
        clear_data_pasien();

        jTextField11.setText(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(),0)));
        jTextField6.setText(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(),1)));
        jTextField7.setText(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(),2)));

        isi_jt6(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(),0)));
    }
    
    void jTable9_mouseReleased(MouseEvent e) {
     if (e.getClickCount()==2)
     {
         if (!jButton10.isEnabled()) {
             JOptionPane.showMessageDialog(this,"Pilih dahulu Nama Perusahaannya, kemudian tekan OK");
             return;
         }

         // Every selected row is passed to add_item_obat in a single call.
         int[] w = jTable9.getSelectedRows();
         
         String [][] data = new String[w.length][3];
         
         for (int i=0;i<=w.length -1;i++)
         {
            data[i][0] = String.valueOf(jTable9.getValueAt(w[i],0));
            data[i][1] = String.valueOf(jTable9.getValueAt(w[i],1));
            data[i][2] = String.valueOf(jTable9.getValueAt(w[i],2));
         }

         add_item_obat(data);
         return;
     }
    }
    
     void jTextField13_keyReleased(KeyEvent e)
    {
        // Key code 10 is Enter.
        if (e.getKeyCode()==10) {add_no_piutang();}
    }
    
    void jTextField10_keyReleased(KeyEvent e) {
        isi_obat(jTextField10.getText().trim());
    }

    void jTextField21_keyReleased(KeyEvent e) {
        refresh_penjamin();
    }
    JTextField jTextField2 ;
   void jTextField2_focusGained(FocusEvent e) {
        cek_nama_px();
    }

    void jTextField2_keyReleased(KeyEvent e) {
        // The name check runs on every key release, including the Enter (key code 10) that then
        // calls tambah.
        cek_nama_px();
        if (e.getKeyCode()==10)
        {
            tambah();
        }
    }

    
   JTextField jTextField7 ;
    
   void jTextField3_keyReleased(KeyEvent e) {
        isi_layanan(jTextField3.getText().trim());
    }

    JTextField harga ;
    JTextField jTextField6 ;
    Vector PUSAT_for_penjamin;
    JTextField jTextField11;
    JTextField jTextField10;
    
    DatePicker datePicker1;
    NewJTable jTable2;
    JTextField jTextField4;
    
    
    
    JScrollPane jScrollPane3;
    NewJTable jTable3;
    
    JButton jButton10;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable7;
    JScrollPane jScrollPane7;
    NewJTable jTable8;
    NewJTable jTable9;
        
        
            
    JTextField b3;
    JTextField b5;
    JTextField b4;
    NewJTable jTable11;
    
    JComboBox jComboBox5;
   
    
    
    JComboBox jComboBox6;
    JComboBox jComboBox8;
    JTextField jTextField3;
}
