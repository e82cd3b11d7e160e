package elrito;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class PanelStock extends JPanel implements Runnable
{
    NewJTable jTable1;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable6;
    JRadioButton jRadioButton1;
    JLabel jLabel37;
    JScrollPane jScrollPane4;
    JComboBox jComboBox8;
    JButton jButton23;
    JLabel jLabel310;
    JTextField jTextField12;
    JLabel jLabel12;
    JCheckBox jCheckBox1;
    JRadioButton jRadioButton4;
    JTextField jTextField10;
    JLabel jLabel309;
    JTextField jTextField9;
    JLabel satuanx;
    JCheckBox jCheckBox2;
    JComboBox jComboBox6;
    JScrollPane jScrollPane3;
    JTextField jTextField6;
    JComboBox jComboBox11;
    JComboBox jComboBox10;
    JTextField jTextField14;
    JLabel satuan;
    JTextField jTextField13;
    JLabel jLabel312;
    ButtonGroup buttonGroup2;
    JTextField jTextField8;
    JLabel jLabel311;
    JButton jButton24;
    JTextField jTextField7;
    JComboBox jComboBox7;
    JComboBox jComboBox4;
    JCheckBox jCheckBox3;
    JRadioButton jRadioButton2;
    JLabel jLabel43;
    JRadioButton jRadioButton3;
    JComboBox jComboBox3;
    JButton jButton26;
    JTextField v5;
    JTextField jTextField2;
    JComboBox jComboBox1;
    DatePicker datePicker1;
    JTextField jTextField1;
    NewJTable jTable5;
    JComboBox jComboBox2;
    DatePicker datePicker6;
    NewJTable jTable2;
    

    void jButton9_actionPerformed(ActionEvent e)
    {
         if (jTable2.getSelectedRow() < 0) return;
         Object[] hd =
            {"Nama Item/barang","Harga","Qty Terima","Satuan","Batch No","Expired"};
            // The new array has one row fewer than the table because exactly one row, the selected
            // one, is left out. The check above guarantees a selection exists, so an empty table
            // or no selection never gets here.
            String[][] isi = new String[jTable2.getRowCount()-1][6];

            int r = 0;
            for (int i = 0; i <= jTable2.getRowCount()-1; i++)
            {
                if (i != jTable2.getSelectedRow())
                {
                    isi[r][0] = String.valueOf(jTable2.getValueAt(i,0));
                    isi[r][1] = String.valueOf(jTable2.getValueAt(i,1));
                    isi[r][2] = String.valueOf(jTable2.getValueAt(i,2));
                    isi[r][3] = String.valueOf(jTable2.getValueAt(i,3));
                    isi[r][4] = String.valueOf(jTable2.getValueAt(i,4));
                    isi[r][5] = String.valueOf(jTable2.getValueAt(i,5));
                    r++;
                }
            }
            // The row is removed by building a fresh table from the copied data and swapping it
            // into the viewport. Listeners on the old table are not carried over; only what
            // setAutoFeed adds is applied again.
            jScrollPane3.getViewport().remove(jTable2);
            jTable2 = new NewJTable(isi, hd);
            jScrollPane3.getViewport().add(jTable2);
            ToolsOnly.setAutoFeed(jTable2);
    }

    void jCheckBox1_actionPerformed(ActionEvent e)
    {
        datePicker1.setEnabled(jCheckBox1.isSelected());
    }

    void jCheckBox2_actionPerformed(ActionEvent e)
    {
         if(jCheckBox2.isSelected()){
            boolean isBisaSesuaikan = false;
            DbSoap dbs = new DbSoap();
            // The adjustment feature stays locked unless this setting exists and equals "BISA", in
            // any letter case. A missing row or any read error also leaves it locked.
            ResultSet rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'GUDANG_KECIL_BISA_LAKUKAN_PENYESUAIAN' LIMIT 1");
            try{
                if (rs.next()){
                   if(rs.getString("value").equalsIgnoreCase("BISA")){
                       isBisaSesuaikan = true;
                   }
                }
            }catch (Exception ex){}
            dbs.close();
            
            if(!isBisaSesuaikan){
                JOptionPane.showMessageDialog(this,"Fitur ini di Non-Aktifkan oleh Administrator, informasi lebih lanjut hubungi Administrator.");
                jLabel309.setEnabled(false);
                jLabel310.setEnabled(false);
                jLabel311.setEnabled(false);
                jLabel312.setEnabled(false);
                jButton26.setEnabled(false);
                jComboBox8.setEnabled(false);
                jComboBox10.setEnabled(false);
                jComboBox11.setEnabled(false);
                jTextField12.setEnabled(false);
                jTextField13.setEnabled(false);
                jLabel43.setEnabled(false);
                // Unticks the box the user just ticked. The return skips the enabling block below,
                // so every adjustment control stays disabled.
                jCheckBox2.setSelected(false);
                return;
            }
        
        }
        // Reached when the box is unticked, or when ticked and the setting allows it. Every
        // adjustment control follows the box state.
        jLabel309.setEnabled(jCheckBox2.isSelected());
        jLabel310.setEnabled(jCheckBox2.isSelected());
        jLabel311.setEnabled(jCheckBox2.isSelected());
        jLabel312.setEnabled(jCheckBox2.isSelected());
        jButton26.setEnabled(jCheckBox2.isSelected());
        jComboBox8.setEnabled(jCheckBox2.isSelected());
        jComboBox10.setEnabled(jCheckBox2.isSelected());
        jComboBox11.setEnabled(jCheckBox2.isSelected());
        jTextField12.setEnabled(jCheckBox2.isSelected());
        jTextField13.setEnabled(jCheckBox2.isSelected());
        jLabel43.setEnabled(jCheckBox2.isSelected());
    }

    void jCheckBox3_actionPerformed(ActionEvent e)
    {
        jTextField14.setEnabled(jCheckBox3.isSelected());
        jButton24.setEnabled(jCheckBox3.isSelected());
        jTextField14.setText("");
    }

    /**
     * BUFFER is one type-ahead text shared by all combo boxes. Escape clears it, backspace drops
     * its last character, and any other key is appended. The combo is then searched with the
     * result.
     */
    void jComboBox10_keyTyped(KeyEvent e)
    {
         if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }
        else if (e.getKeyChar() == '\b')
        {
            if (BUFFER.length() > 0)
            {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        cari(jComboBox10);
        // The unit label is refreshed after the search, so it matches whatever item cari selected.
        set_satuan(jLabel43,String.valueOf(jComboBox10.getSelectedItem()));
    }

    void jComboBox1_keyReleased(KeyEvent e)
    {
      // F5 reloads the lists through isi_PUSAT on a connection opened and closed just for that
      // call.
      if(e.getKeyCode() == KeyEvent.VK_F5){
         DbSoap dbs = new DbSoap();
         isi_PUSAT(dbs);
         dbs.close();
      }
    }

    void jComboBox1_keyTyped(KeyEvent e)
    {
     if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }else if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField6.requestFocus();
        }
        else if (e.getKeyChar() == '\b')
        {
            if (BUFFER.length() > 0)
            {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        cari(jComboBox1);
        set_satuan(satuanx,String.valueOf(jComboBox1.getSelectedItem()));
    }

    void jComboBox2_actionPerformed(ActionEvent e)
    {
      if(!isBisaMasukkanBarangMasukAtauReturSendiri){
            // Index 2 is the transaction type blocked by the administrator lock. The combo is sent
            // back to the first entry.
            if(jComboBox2.getSelectedIndex() == 2){
                JOptionPane.showMessageDialog(this,"Anda tidak bisa menggunakan jenis Transaksi Masuk / Retur karena dilock oleh administator."
                        +"\nInformasi lebih lanjut hubungi Administrator anda.","Konfirmasi",2);
                jComboBox2.setSelectedIndex(0);
                return;
            }
        }
    }

    void jComboBox3_keyReleased(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_F5){
         DbSoap dbs = new DbSoap();
         isi_PUSAT(dbs);
         dbs.close();
        }
    }

    void jComboBox3_keyTyped(KeyEvent e)
    {
         if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }
        else if (e.getKeyChar() == '\b')
        {
            if (BUFFER.length() > 0)
            {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        cari(jComboBox3);
    }

    void jComboBox4_keyReleased(KeyEvent e)
    {
      if(e.getKeyCode() == KeyEvent.VK_F5){
         DbSoap dbs = new DbSoap();
         isi_PUSAT(dbs);
         dbs.close();
        }
    }

    void jComboBox4_keyTyped(KeyEvent e)
    {
     if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }else if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            // An all-digit buffer is treated as a barcode. On a match the buffer is replaced by
            // the item name, so the search below selects that item. With no match it is cleared
            // after the message.
            if(ToolsOnly.isNumeric_Integer(BUFFER)){
                boolean isAda = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='"+BUFFER+"' LIMIT 1");
                try{
                 if(rs.next()){
                   isAda = true;
                   BUFFER = rs.getString("nama");
                 }
                }catch(Exception ex){}
                dbs.close();

                if(!isAda){
                  JOptionPane.showMessageDialog(this,"Kode Barcode \""+BUFFER+"\" yang anda masukkan, belum terdaftar.");
                  BUFFER = "";
                }else{
                 jTextField9.requestFocus();
                }
            }else{
              jTextField9.requestFocus();
            }
        }
        else if (e.getKeyChar() == '\b')
        {
            if (BUFFER.length() > 0)
            {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        cari(jComboBox4);
        set_satuan(jLabel12,String.valueOf(jComboBox4.getSelectedItem()));
    }

    void jComboBox6_keyReleased(KeyEvent e)
    {
      if(e.getKeyCode() == KeyEvent.VK_F5){
         DbSoap dbs = new DbSoap();
         isi_PUSAT(dbs);
         dbs.close();
        }
    }

    void jComboBox6_keyTyped(KeyEvent e)
    {
     if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }else if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            jTextField10.requestFocus();
        }
        else if (e.getKeyChar() == '\b')
        {
            if (BUFFER.length() > 0)
            {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        cari(jComboBox6);
        set_satuan(jLabel37,String.valueOf(jComboBox6.getSelectedItem()));
    }

    void jComboBox7_actionPerformed(ActionEvent e)
    {
        boolean isMutasiKeApotek = false;
        DbSoap dbs = new DbSoap();
        // Single quotes in the unit name are doubled so they stay inside the SQL string literal.
        ResultSet rs = dbs.selectPure("select atribut_obyek from poli where nama = '"+String.valueOf(jComboBox7.getSelectedItem()).replace("'", "''")+"' limit 1");
        try{
            if(rs.next()){
              if(rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")){
                  isMutasiKeApotek = true;
              }
            }
        }catch(Exception ex){}
        dbs.close();

        // The radio buttons are usable only when the chosen unit's attribute is "Apotek", in any
        // letter case. No matching row, or a read error, disables them.
        if(isMutasiKeApotek){
            jRadioButton1.setEnabled(true);
            jRadioButton2.setEnabled(true);
        }else{
            jRadioButton1.setEnabled(false);
            jRadioButton2.setEnabled(false);
        }
    }

    void jComboBox8_actionPerformed(ActionEvent e)
    {
            // Only the first entry enables the detail fields. jLabel309 and jButton26 are left as
            // they are.
            if(jComboBox8.getSelectedIndex() == 0){
                jLabel310.setEnabled(true);
                jLabel311.setEnabled(true);
                jLabel312.setEnabled(true);
                jLabel43.setEnabled(true);
                jComboBox10.setEnabled(true);
                jComboBox11.setEnabled(true);
                jTextField12.setEnabled(true);
                jTextField13.setEnabled(true);
            }else{
             jLabel310.setEnabled(false);
             jLabel311.setEnabled(false);
             jLabel312.setEnabled(false);
             jLabel43.setEnabled(false);
             jComboBox10.setEnabled(false);
             jComboBox11.setEnabled(false);
             jTextField12.setEnabled(false);
             jTextField13.setEnabled(false);
            }
    }

    void jRadioButton4_actionPerformed(ActionEvent e)
    {
        if(!isBisaMasukkanBarangMasukAtauReturSendiri){
                JOptionPane.showMessageDialog(this,"Anda tidak bisa menggunakan jenis Transaksi Masuk / Retur karena dilock oleh administator."
                        +"\nInformasi lebih lanjut hubungi Administrator anda.","Konfirmasi",2);
                // A button group keeps one of its buttons selected, so the two buttons are taken
                // out, cleared, then put back. This leaves neither one selected.
                buttonGroup2.remove(jRadioButton3);
                buttonGroup2.remove(jRadioButton4);
                jRadioButton3.setSelected(false);
                jRadioButton4.setSelected(false);
                buttonGroup2.add(jRadioButton3);
                buttonGroup2.add(jRadioButton4);
                return;
        }
    }

    void jTable12_mouseReleased(MouseEvent e)
    {
        // Only a double-click removes the item, so a single click never deletes by accident.
        if (e.getClickCount() != 2) {
            return;
        }
        hapus_item();
    }

    void jTable1_mouseReleased(MouseEvent e)
    {
        // Column 1 of the selected row holds the item name and column 5 its unit. The combo is
        // emptied so that item is its only choice.
        v5.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),1)));
        satuan.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5)));
        jComboBox4.removeAllItems();
        jComboBox4.addItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),1)));
        jComboBox4.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),1)));
        jLabel12.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5)));
    }

    FrameDetail frm_detail;
    void jTable3_mouseReleased(MouseEvent e)
    {
         String no_kirim = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0));
         DbSoap dbs = new DbSoap();
         ResultSet rs = dbs.selectPure("select nama_barang, harga, jumlah, satuan, batch_no, expired from gudang_kirim_detail where no_kirim ='"+no_kirim.replace("'", "''")+"'");
         // The array is sized from the row count before reading. A row whose expiry cannot be
         // converted keeps a null cell, and a read error leaves the remaining rows null.
         String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
         int i = 0;
         try{
               if (rs != null)
                {
                  while (rs.next())
                  {
                      isi[i][0] = rs.getString("nama_barang");
                      isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
                      isi[i][2] = rs.getString("jumlah");
                      isi[i][3] = rs.getString("satuan");
                      isi[i][4] = rs.getString("batch_no");
                      try{
                      isi[i][5] = ToolsOnly.invertDate(rs.getString("expired"));
                      }catch(Exception ex){}
                      i++;
                 }
                }
         }catch(Exception ex){}
         dbs.close();

        Object[] hd =
            {"Nama Item","Harga (Rp)","Qty Dikirim","Satuan","Batch No","Expired"};
         jScrollPane4.getViewport().remove(jTable4);
         jTable4 = new NewJTable(isi, hd);
         jScrollPane4.getViewport().add(jTable4);
         // The detail table is a new instance on every selection, so its double-click listener has
         // to be attached again each time.
         jTable4.addMouseListener(new PanelStock_jTable4_mouseAdapter(this));
         ToolsOnly.setAutoFeed(jTable4);
    }

    void jTable4_mouseReleased(MouseEvent e)
    {
        if (e.getClickCount() != 2) {
            return;
        }

        int r = jTable4.getSelectedRow();
        // Reverses the display formatting done when the detail table was filled. Thousand
        // separators are stripped from price and quantity, and the expiry date is turned back to
        // its stored order.
        add_item(
          String.valueOf(jTable4.getValueAt(r,0)),
          ToolsOnly.remove_titik_to_string(jTable4.getValueAt(r,1)),
          ToolsOnly.remove_titik_to_string(jTable4.getValueAt(r,2)),
          String.valueOf(jTable4.getValueAt(r,3)),
          String.valueOf(jTable4.getValueAt(r,4)),
          ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(r,5)))
          );
          // Keeps the shipment number of the row selected in jTable3, the source of the item just
          // added.
          jTextField2.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0)));
    }

    void jTable5_mouseReleased(MouseEvent e)
    {
         // The button is enabled only when the status in column 4 starts with "DIMUTASI KE",
         // ignoring case.
         if(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),4)).toUpperCase().startsWith("DIMUTASI KE")){
          jButton23.setEnabled(true);
         }else{
           jButton23.setEnabled(false);
         }
    }

    void jTable6_keyReleased(KeyEvent e)
    {
         load_stock_kirim_detail(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),0)));
     }

    void jTable6_mouseReleased(MouseEvent e)
    {
         load_stock_kirim_detail(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),0)));
    }

    void jTextField12_focusGained(FocusEvent e)
    {
        set_satuan(jLabel43,String.valueOf(jComboBox10.getSelectedItem()));
    }

    void jTextField1_keyReleased(KeyEvent e)
    {
        if(e.getKeyChar() == KeyEvent.VK_ENTER){
              DbSoap dbs = new DbSoap();
              // Quotes in the typed name are doubled. The search matches any part of the name,
              // limited to active records.
              ResultSet rs = dbs.selectPure("select * from tkar_bio where nama like '%"
                + jTextField1.getText().replace("'", "''") + "%' and status = 'Aktif' order by nama ASC");
              String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][1];
                int i = 0;
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isix[i][0] = rs.getString("nama");
                            i++;
                        }
                    }
                } catch (Exception ex) {
                }
                dbs.close();

              // Only one lookup window is kept open; a previous one is disposed before the new one
              // is built.
              if(frm_detail != null){
                 frm_detail.dispose();
                  frm_detail = null;
              }

              Object[] hd = {"Nama"};
              frm_detail = new FrameDetail(jTextField1,0);
              frm_detail.setSize(new Dimension(200,390));
              frm_detail.jTable1 = new NewJTable(isix, hd);
              frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
              frm_detail.addEvent_Table();
              frm_detail.setVisible(true);
        }
    }

    void jTextField6_keyReleased(KeyEvent e)
    {
        // Pressing Enter here or in the batch field adds the same line, built from all current
        // entry fields.
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
         add_item(String.valueOf(jComboBox1.getSelectedItem()),jTextField7.getText(),jTextField6.getText(),satuanx.getText(),jTextField8.getText(),datePicker6.getStringDate());
    }

    void jTextField7_focusGained(FocusEvent e)
    {
      set_satuan(satuanx,String.valueOf(jComboBox1.getSelectedItem()));
    }

    void jTextField8_keyReleased(KeyEvent e)
    {
       if(e.getKeyCode() == KeyEvent.VK_ENTER)
         add_item(String.valueOf(jComboBox1.getSelectedItem()),jTextField7.getText(),jTextField6.getText(),satuanx.getText(),jTextField8.getText(),datePicker6.getStringDate());
    }

    void jTextField9_focusGained(FocusEvent e)
    {
      set_satuan(jLabel12,String.valueOf(jComboBox4.getSelectedItem()));
    }

    void jTextField9_keyReleased(KeyEvent e)
    {
      // Enter in the quantity field adds the item.
      if(e.getKeyCode() == KeyEvent.VK_ENTER) tambah_item();
    }

    String BUFFER;
    boolean isBisaMasukkanBarangMasukAtauReturSendiri;
}
