package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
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
import talsalin.JTextField;

/**
 * Panel for tariff settings: copying lab and radiology tariff columns with a markup, building
 * package components, pricing items and templates, and the class lock setting.
 */
public class SetHarga extends JPanel implements Runnable   {

    String user_id;
    String BUFFER;
    Vector PUSAT_for_OBAT = new Vector();
    boolean isObatSearch_depan=false;
    JCheckBox jCheckBox1;
    
    JButton jButton115;

    JComboBox rad;
    JComboBox rad_kelompok;
    JTextField jTextField23;
    JTextField jTextField24;
    JTextField jTextField26;
    JTextField jTextField27;
    JLabel jLabel5;
    JScrollPane jScrollPane2;
    NewJTable jTable2;

    JComboBox jb1, jb2;
    JComboBox jb111, jb222;
    JRadioButton jRadioButton3, jRadioButton4;
    JRadioButton jRadioButton333, jRadioButton444;
    JComboBox jComboBox9;
    JLabel a1, a2, a3, a4, a5, a6, a7, a8, a9, a10;
    JComboBox jComboBox15;
    NewJTable jTable7;
    

    JTextField jTextField3111;
    JTextField jTextField31;
    
    NewJTable jTable8;
    JLabel jLabel26;
    
    JTextField jTextField7;
    JLabel jLabel212;
    NewJTable jTable11;
    
    JButton jButton29, jButton81, jButton82, jButton33;
    
    JCheckBox jCheckBox11, jCheckBox13;
    
    JTextField jTextField8;
    JTextField jTextField15, jTextField16, jTextField19, jTextField22;
    
    JCheckBox jCheckBox21, jCheckBox22;
    
    void jButton81_actionPerformed(ActionEvent e) {

        // An empty markup field counts as 0, so the source tariff is copied unchanged.
        if(jTextField31.getText().length() == 0)
            jTextField31.setText("0");
        
        // Copying a column onto itself is refused. The comparison ignores case.
        if(String.valueOf(jb1.getSelectedItem()).equalsIgnoreCase(String.valueOf(jb2.getSelectedItem()))) {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat mencopy untuk tabel dengan Nama Sama, ulangi");
            return;
        }
        
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan mengcopy tarif \""+String.valueOf(jb1.getSelectedItem())+"\" ke dalam tarif \""+String.valueOf(jb2.getSelectedItem())+"\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.OK_OPTION)
            return;
        
        
        if(!jRadioButton3.isSelected() && !jRadioButton4.isSelected()) {
            JOptionPane.showMessageDialog(this, "Pilih Tarif yang hendak di copy apakah semua tarif atau sebagian ?");
            return;
        }
        
        
        double persen;
        try{
            persen = Double.parseDouble(jTextField31.getText());
            // NaN and Infinity parse without error but would put non-numeric text into the SQL, so
            // they are rejected like any bad input.
            if (Double.isNaN(persen) || Double.isInfinite(persen))
                throw new NumberFormatException();
        }catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai penambahan persentase yang anda masukkan salah");
            return;
        }

    
        // Double.parseDouble accepts "5." as well. This only tidies the field text and does not
        // change the value already parsed.
        if(jTextField31.getText().trim().endsWith("."))
            jTextField31.setText(jTextField31.getText()+"0");
        
        DbSoap dbs = new DbSoap();
        // BigDecimal.toPlainString keeps the factor out of exponent form, which Double.toString
        // would give for values like 0.0001. For example, 10 gives " * (100 + 10.0) / 100", so a
        // tariff of 50000 becomes 55000, and -10 lowers it to 45000.
        String sql = " * (100 + "+BigDecimal.valueOf(persen).toPlainString()+") / 100";

        
        int i;
        if (jRadioButton3.isSelected()) {
            int[]w =jTable7.getSelectedRows();
            // Only the rows selected in jTable7 are updated, keyed by the id_layanan in column 0.
            // With no rows selected, nothing changes.
            for(i = 0; i<=w.length-1;i++)
                dbs.selectPure("Update lab_detail set "+kolom(jb2.getSelectedItem())+" = "+kolom(jb1.getSelectedItem())+" "+sql+" where id_layanan = '"+String.valueOf(jTable7.getValueAt(w[i],0)).replace("'", "''")+"'", user_id, "SetHarga", jButton81.getText());
        }else
            dbs.selectPure("Update lab_detail set "+kolom(jb2.getSelectedItem())+" = "+kolom(jb1.getSelectedItem())+" "+sql , user_id, "SetHarga", jButton81.getText());
        
        // Refreshes with the same connection before it is closed.
        refresh_tarif_lab(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses copy tarif selesai.");
    }

    void jButton82_actionPerformed(ActionEvent e) {

        if(jTextField3111.getText().length() == 0)
            jTextField3111.setText("0");

        if(String.valueOf(jb111.getSelectedItem()).equalsIgnoreCase(String.valueOf(jb222.getSelectedItem()))) {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat mencopy untuk tabel dengan Nama Sama, ulangi");
            return;
        }

        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan mengcopy tarif \""+String.valueOf(jb111.getSelectedItem())+"\" ke dalam tarif \""+String.valueOf(jb222.getSelectedItem())+"\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.OK_OPTION)
            return;


        if(!jRadioButton333.isSelected() && !jRadioButton444.isSelected()) {
            JOptionPane.showMessageDialog(this, "Pilih Tarif yang hendak di copy apakah semua tarif atau sebagian ?");
            return;
        }


        double persen;
                   try{
            persen = Double.parseDouble(jTextField3111.getText());
            if (Double.isNaN(persen) || Double.isInfinite(persen))
                throw new NumberFormatException();
        }catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai penambahan persentase yang anda masukkan salah");
            return;
        }



        DbSoap dbs = new DbSoap();
        // This builds the same markup factor as the lab copy, for example 25 gives " * (100 +
        // 25.0) / 100 ".
        String sql = " * (100 + "+BigDecimal.valueOf(persen).toPlainString()+") / 100 ";


        int i;
        if (jRadioButton333.isSelected()) {
            int[]w =jTable8.getSelectedRows();
            // Only the rows selected in jTable8 are updated, keyed by the Nama in column 0. With
            // no rows selected, nothing changes.
            for(i = 0; i<=w.length-1;i++)
                dbs.selectPure("Update radiologi_detail set "+kolom(jb222.getSelectedItem())+" = "+kolom(jb111.getSelectedItem())+" "+sql+" where Nama = '"+String.valueOf(jTable8.getValueAt(w[i],0)).replace("'", "''")+"'", user_id, "Radiologi", jButton82.getText());
        }else
            dbs.selectPure("Update radiologi_detail set "+kolom(jb222.getSelectedItem())+" = "+kolom(jb111.getSelectedItem())+" "+sql , user_id, "Radiologi", jButton82.getText());

        // The connection is closed first because isi_tarif_rad does not take it.
        dbs.close();
        isi_tarif_rad();
        JOptionPane.showMessageDialog(this, "Proses copy tarif selesai.");
    }

    /**
     * Wraps a column name in backticks and doubles any backtick inside it, so "Kelas 1" becomes
     * `Kelas 1` and a`b becomes `a``b`. The combo text is used directly as the column name.
     */
    private static String kolom(Object nama) {
        return "`" + String.valueOf(nama).replace("`", "``") + "`";
    }

    void jButton8_actionPerformed(ActionEvent e) {
        
        if(jTextField7.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Harga dari Komponen Paket");
            return;
        }

        
        try{
            // The parse result is discarded. This only checks that the price is a whole number
            // after ToolsOnly.remove_titik_to_string.
            int i = Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField7.getText()));
        }catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Harga harus berupa angka bulat dan tidak boleh desimal");
            return;
        }
        
        
        if(jTextField23.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah dari komponen");
            return;
        }

        try{
            int i = Integer.parseInt(jTextField23.getText());
        }catch(Exception p) {
            JOptionPane.showMessageDialog(this, "Jumlah harus berupa angka bulat.");
            return;
        }

        
        
        // String.valueOf gives "null" when nothing is selected, so this catches an empty group
        // choice.
        if(String.valueOf(rad_kelompok.getSelectedItem()).equalsIgnoreCase("null")) {
            JOptionPane.showMessageDialog(this, "Masukkan kelompok tarif radiologinya, ulangi.");
            return;
        }
            

        int i = 0;
        
        
        // A RADIOLOGI row with the same component, ignoring case, blocks the add. To change it,
        // the old row must be removed first.
        for(i = 0; i<=jTable2.getRowCount()-1; i++)
            if(String.valueOf(jTable2.getValueAt(i, 0)).equalsIgnoreCase("RADIOLOGI") && String.valueOf(jTable2.getValueAt(i, 1)).equalsIgnoreCase(String.valueOf(rad.getSelectedItem()))) {
                JOptionPane.showMessageDialog(this, "Anda sudah memasukkan item : "+String.valueOf(jTable2.getValueAt(i, 1))+" untuk Poli/Unit/Apotek : "+String.valueOf(jTable2.getValueAt(i, 0))+",\nUntuk mengubahnya hapus dahulu yang lama, kemudian masukkan yang baru.");
                return;
            }
            
        
        
            
        int tot = 0 ;           
            
            
            
            
        

        if(jTextField7.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan harga komponen paket");
            return;
        }
            

        Object hd[] = {"Poli/Unit/Apotek", "Komponen", "Kelompok Beli", "Tarif (Rp)", "Qty", "Sub Tot"};

        // One extra row is reserved for the new item. After the copy loop, i equals the old row
        // count and points at that row.
        String isi[][] = new String[jTable2.getRowCount()+1][6];

        for(i = 0; i<=jTable2.getRowCount()-1; i++) {
            isi[i][0] = String.valueOf(jTable2.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable2.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable2.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable2.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable2.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable2.getValueAt(i, 5));
            
            // The running total is rebuilt from each row's Sub Tot text.
            tot = (int) (tot + ToolsOnly.remove_titik(isi[i][5]));
        }   


            isi[i][0] = "RADIOLOGI";
            isi[i][1] = String.valueOf(rad.getSelectedItem());
            isi[i][2] = String.valueOf(rad_kelompok.getSelectedItem());
            isi[i][3] = ToolsOnly.uang_titik(jTextField7.getText());
            isi[i][4] = jTextField23.getText();
            // Sub Tot is price times quantity, for example 150000 with qty 2 gives 300000.
            isi[i][5] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField7.getText()) * Integer.parseInt(jTextField23.getText()));
            
            tot = (int) (tot + ToolsOnly.remove_titik(isi[i][5]));


        // The table is rebuilt rather than appended to, so the new NewJTable replaces the old one
        // in the viewport.
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        
        // Six widths, one per header column in hd.
        int[] w = {30,45,25,20,20,20};
        ToolsOnly.setTableWidth(jTable2, w);

       
        
        jTextField7.setText("");
        jTextField23.setText("");
        jLabel5.setText("Total : Rp "+ToolsOnly.uang_titik(tot));
        
        
    }       

    void jButton9_actionPerformed(ActionEvent e) {
        
        isi_tabel_tarif(false);
    }       

    void jCheckBox11_actionPerformed(ActionEvent e) {
        
        // The button can be used only while the checkbox is ticked.
        jButton115.setEnabled(jCheckBox11.isSelected());
    }       

    void jCheckBox13_actionPerformed(ActionEvent e) {
        
        jButton33.setEnabled(jCheckBox13.isSelected());
    }       

    void jCheckBox1_actionPerformed(ActionEvent e) {
        
        DbSoap dbs = new DbSoap();

        // The old row is deleted before inserting, so the key holds a single value, either LOCKED
        // or FREE.
        dbs.selectPure("DELETE from globalsetting where key_name = 'LOCK_KELAS_TARIF_TAGIHAN_RANAP'");

        String[] dt = new String[2];

        dt[0] = "LOCK_KELAS_TARIF_TAGIHAN_RANAP";
        
        
        if(jCheckBox1.isSelected())
            dt[1] = "LOCKED";
        else
            dt[1] = "FREE";
        
        // dt holds the row values, the key name followed by its value.
        dbs.insert_data("globalsetting", dt , user_id, "SetHarga", "jCheckBox1");

        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Setting Lock Kelas Tarif berhasil diubah.");
    }    

    void jCheckBox21_actionPerformed(ActionEvent e) {
            // The checkbox enables or disables all of the lab copy controls together.
            jButton81.setEnabled(jCheckBox21.isSelected());

            a1.setEnabled(jCheckBox21.isSelected());
            a2.setEnabled(jCheckBox21.isSelected());
            a3.setEnabled(jCheckBox21.isSelected());
            a4.setEnabled(jCheckBox21.isSelected());
            a5.setEnabled(jCheckBox21.isSelected());

            jRadioButton3.setEnabled(jCheckBox21.isSelected());
            jRadioButton4.setEnabled(jCheckBox21.isSelected());
            jb1.setEnabled(jCheckBox21.isSelected());
            jb2.setEnabled(jCheckBox21.isSelected());
            jTextField31.setEnabled(jCheckBox21.isSelected());
    }

    void jCheckBox22_actionPerformed(ActionEvent e) {
        // The checkbox enables or disables all of the radiology copy controls together.
        jButton82.setEnabled(jCheckBox22.isSelected());

        a6.setEnabled(jCheckBox22.isSelected());
        a7.setEnabled(jCheckBox22.isSelected());
        a8.setEnabled(jCheckBox22.isSelected());
        a9.setEnabled(jCheckBox22.isSelected());
        a10.setEnabled(jCheckBox22.isSelected());

        jRadioButton333.setEnabled(jCheckBox22.isSelected());
        jRadioButton444.setEnabled(jCheckBox22.isSelected());
        jb111.setEnabled(jCheckBox22.isSelected());
        jb222.setEnabled(jCheckBox22.isSelected());
        jTextField3111.setEnabled(jCheckBox22.isSelected());
    }
    
    void jComboBox15_actionPerformed(ActionEvent e) {
        
        jLabel26.setText("Rumusan Tarif  =   "+String.valueOf(jComboBox15.getSelectedItem())+"  + ");

    }
    void jComboBox5_actionPerformed(ActionEvent e) {
        
        isi_tabel_tarif(false);
    }    
    
    void jComboBox9_actionPerformed(ActionEvent e) {
        

        jLabel212.setText("");
        jTextField19.setText("");

        DbSoap dbs = new DbSoap();
        ResultSet rs ;

        // Items starting with "#" are templates. Their price is the sum of price times qty over
        // every template item.
        if(String.valueOf(jComboBox9.getSelectedItem()).startsWith("#")) {

            int TOT = 0;

            rs = dbs.selectPure("Select * from apotik_template_detail where nama_template = '"+String.valueOf(jComboBox9.getSelectedItem()).replace("'", "''")+"' ");

            try{
                if (rs!=null) {
                     while (rs.next()) {


                         // Only the first matching price is used for each item. An item with no
                         // price, or a failed read, adds nothing, so the total may cover only part
                         // of the template.
                         ResultSet rsx = dbs.selectPure("Select harga from apotik_tblharga, barang where apotik_tblharga.id = barang.id and barang.nama = '"+String.valueOf(rs.getString("nama_barang")).replace("'", "''")+"' LIMIT 1");

                         try {
                         if (rsx.next())
                             TOT += (rsx.getInt("harga")*rs.getInt("qty"));

                         }catch(Exception p){}
                     }
                }
            }catch(Exception p){}
            
            
            // A template's price is computed, so the field is locked and the quantity fixed at 1.
            jTextField19.setEditable(false);
            jTextField19.setText(ToolsOnly.uang_titik(TOT));
            jTextField22.setText("1");
            jLabel212.setText("[HJ Net 1 : Rp "+ToolsOnly.uang_titik(TOT)+"]");
            
            
        }else {

            
            jTextField19.setEditable(true);
            jTextField19.setText("");
            jTextField22.setText("");
            
            // For a single item, the price field stays editable and is pre-filled from the first
            // matching price. If nothing matches, it stays empty.
            rs = dbs.selectPure("Select harga from apotik_tblharga, barang where apotik_tblharga.id = barang.id and barang.nama = '"+String.valueOf(jComboBox9.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
            try {
                 if (rs.next()) {
                     jLabel212.setText("[HJ Net 1 : Rp "+ToolsOnly.uang_titik(rs.getString("harga"))+" ]");
                     jTextField19.setText(ToolsOnly.uang_titik(rs.getString("harga")));
                 }
            }catch(Exception p){}
        }
        
        dbs.close();
    }    
    
    void jComboBox9_keyReleased(KeyEvent e) {
        // Enter moves on to the price field.
        if (e.getKeyChar() == '\n')
            jTextField19.requestFocus();
        else if (e.getKeyCode() == KeyEvent.VK_F5) {
            
            // F5 reloads the list before repeating the search with the current buffer.
            isi_PUSAT();
            
            DbSoap.cari_jcombo(jComboBox9, PUSAT_for_OBAT, BUFFER, isObatSearch_depan, true);
        }
            
    }    
    
    void jComboBox9_keyTyped(KeyEvent e) {
        
        // BUFFER accumulates the typed search text. Escape clears it and Backspace drops the last
        // character.
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
            BUFFER = "";
        else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            // Guards against trimming an already empty buffer.
            if (BUFFER.length() > 0)
                BUFFER = BUFFER.substring(0, BUFFER.length()-1);
        }else
            BUFFER = BUFFER + e.getKeyChar();
        
        DbSoap.cari_jcombo(jComboBox9, PUSAT_for_OBAT, BUFFER, isObatSearch_depan, true);
    }    

    void jRadioButton1_actionPerformed(ActionEvent e) {
        
        setx();
    }    

    void jRadioButton2_actionPerformed(ActionEvent e) {
        
        setx();
    }    
    
    void jRadioButton5_actionPerformed(ActionEvent e) {
        
        set_combo();
    }
    void jRadioButton6_actionPerformed(ActionEvent e) {
        
        set_combo();
    }
    
    void jScrollPane11_mouseReleased(MouseEvent e) {
        
        // Marks column 3 of the selected row in grey.
        jTable11.setBackgroundColorAtRowColumn(new Color(190, 190, 190) , jTable11.getSelectedRow() , 3);
    }
    void jTable11_mouseReleased(MouseEvent e) {
        
        // Copies columns 4, 0 and 5 of the selected row into the edit fields.
        jTextField24.setText( jTable11.getStringValueAt( jTable11.getSelectedRow() , 4 ) );
        jTextField26.setText( jTable11.getStringValueAt( jTable11.getSelectedRow() , 0 ) );
        jTextField27.setText( jTable11.getStringValueAt( jTable11.getSelectedRow() , 5 ) );
    }
    

    void jTable1_mouseReleased(MouseEvent e) {
        
        // A double click opens the package for editing.
        if (e.getClickCount() == 2)
            edit_paket();
    }
    
    void jTable6_mouseReleased(MouseEvent e) {
        
        if (e.getClickCount() == 2)
            jTextField16.requestFocus();
    }
    
    void jTable9_mouseReleased(MouseEvent e) {
        
        // A double click opens the price for editing.
        if (e.getClickCount() == 2)
            edit_harga();
    }
    
    void jTextField1222_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            isi_tarif_rad();
    }
    
    
        

    void jTextField13_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            refresh_kelas();
    }
    
    void jTextField15_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            load_pricing_detail(jTextField15.getText().trim());
    }
    
    void jTextField16_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            set_tarif();
            
    }
    
    void jTextField333_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            add_tarif_rad();
    }

    void jTextField3_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            isi_tabel_tarif(false);
    }
    
    void jTextField555_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            tambah_kelompok_tarif();
    }
    
    void jTextField8_keyReleased(KeyEvent e) {
        
        // Upper-cases the field after every key release.
        jTextField8.setText(jTextField8.getText().toUpperCase());
    }

    void jTextField9_keyReleased(KeyEvent e) {
        
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            if (jButton29.getText().equalsIgnoreCase("batal"))
                go_edit();
            else
                tambah_harga();
    }

    
     
    
}
