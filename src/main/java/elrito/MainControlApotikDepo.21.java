package elrito;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.EffectBlinkingBackground;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo extends talsalin.JTabbedPane implements Runnable
{
    
    //-------------------------------------------------
    //                OTHER INITIALIZATION
    //-------------------------------------------------
    //Buat nampung data keluar masuk sementara
    String isijMasuk[][], isijKeluar[][];
    
    Thread t;
    
    //------------------------------------------------------------------
    //                  VARIABLE LAIN-LAIN
    //------------------------------------------------------------------
    String user_id, BUFFER;
    String nama_user;
    
    private String SITE_APOTEK;
    MainControlApotikDepoLaporan maincontrolapotikdepolaporan;
   
    
    SO_Thread_Apotik Genap, Ganjil;
    
    boolean isSupervisor;
    String query;
    FrameDetail frm_detail;
    String random_code;
    TJFrame tjframe;
    
    //Variables
    talsalin.JComboBox jComboBox56;
    talsalin.JLabel jLabel182;
    
    
    
    void jComboBox56_actionPerformed(java.awt.event.ActionEvent e) 
    {
        // Index 0 stands for all categories. Any other index resets only the selected category.
        if (jComboBox56.getSelectedIndex() == 0 )
        {
            jLabel182.setText("*) Semua Kategori item akan di reset");
        }
        else
        {
            jLabel182.setText("*) Yang direset hanya Kategori "+jComboBox56.getSelectedItem());
        }
        
        // Blinks the label to draw attention to which categories the reset will touch.
        new EffectBlinkingBackground(jLabel182,null,10,Color.RED,Color.BLACK,100,false);
    }
    
    talsalin.JComboBox jComboBox6, jComboBox7;
    
    talsalin.JTextField jTextField6, jTextField18, jTextField19, jTextField22, jTextField39, jTextField310, jTextField9,jTextField31,jTextField4,jTextField21;
    
    JTextField jTextField311;
    
    mibevia.NewJTable jTable21,jTable10, jTable22;
    
    JTabbedPane jTabbedPane3;
    
    JButton jButton20;
    
    void jComboBox6_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_F5)
        {
            isi_PUSAT();
        }
    }

    /**
     * BUFFER collects typed characters for cari. Escape clears it and backspace drops the last
     * character, doing nothing when it is already empty. Enter does not append anything.
     */
    void jComboBox6_keyTyped(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }
        else if (e.getKeyChar() == '\n')
        {
            // A numeric buffer is treated as a barcode and looked up
            if (ToolsOnly.isNumeric_Integer(BUFFER))
            {
                boolean isAda = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='"+BUFFER+"' LIMIT 1");
                try
                {
                    if (rs.next())
                    {
                        isAda = true;
                        BUFFER = rs.getString("nama");
                    }
                }
                catch (Exception er){}
                dbs.close();
                if (isAda)
                {
                    jComboBox6.removeAllItems();
                    jComboBox6.addItem(BUFFER);
                    jComboBox6.setSelectedItem(BUFFER);
                    jTextField6.requestFocus();
                    return;
                }
                else
                {
                    JOptionPane.showMessageDialog(this, "Kode Barcode \""+BUFFER+"\" yang anda masukkan, belum terdaftar.");
                    BUFFER = "";
                }
            }
                
        }
        else if (e.getKeyChar() == '\b')
        {
            if (BUFFER.length() > 0)
            {         
                BUFFER = BUFFER.substring(0,BUFFER.length()-1);
            }
        }
        else
            BUFFER += e.getKeyChar();
        cari(jComboBox6);
    }

    void jComboBox7_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_F5)
        {
            isi_PUSAT();
        }
    }

    /**
     * Same buffering as jComboBox6 but without the barcode lookup on Enter.
     */
    void jComboBox7_keyTyped(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }
        else if (e.getKeyChar() == '\b')
            {
                if (BUFFER.length() > 0)
                {         
                    BUFFER = BUFFER.substring(0,BUFFER.length()-1);
                }
            }
            else
                    BUFFER += e.getKeyChar();
        cari(jComboBox7);      
    }
    
    talsalin.JComboBox jComboBox11;
    JComboBox jComboBox4, jComboBox16;
    void jComboBox9_actionPerformed(java.awt.event.ActionEvent e) 
    {
       set_total_koreksi_faktur();
    }
    
    talsalin.JLabel jLabel37, jLabel38, jLabel114, jLabel190;
    mibevia.NewJTable jMasuk,jKeluar;
    void jKeluar_mouseReleased(java.awt.event.MouseEvent e) 
    {
        int w[] = jKeluar.getSelectedRows();
        long tot = 0;
        for (int i=0;i<=w.length-1;i++)
        {
            // Column 1 of the outgoing table is parsed as an integer here. A non-integer value
            // throws, and the label is not updated.
            tot += Integer.parseInt(String.valueOf(jKeluar.getValueAt(w[i],1)));
        }
        jLabel38.setText("Barang Keluar : (Selected : "+String.valueOf(tot)+")");
        
        // Rows whose reference starts with one of these prefixes belong to other forms and only
        // show a pointer to that form. Only the remaining rows open a detail window.
        if (e.getClickCount() == 2)
        {
           if (String.valueOf(jKeluar.getValueAt(jKeluar.getSelectedRow(), 3)).startsWith("R.Supp"))
           {
               JOptionPane.showMessageDialog(this,"Barang Keluar melalui retur supplier, periksa di Form Retur Supplier.");
               return;
           }
           
           if (String.valueOf(jKeluar.getValueAt(jKeluar.getSelectedRow(), 3)).startsWith("MTS"))
           {
                JOptionPane.showMessageDialog(this,"Mutasi barang dengan posisi mengurangi, periksa di Form Mutasi & Penyesuaian.");
                return;
           }
           
           if (String.valueOf(jKeluar.getValueAt(jKeluar.getSelectedRow(), 3)).startsWith("PNY"))
           {
                JOptionPane.showMessageDialog(this,"Penyesuaian dengan posisi mengurangi, periksa di Form Penyesuaian.");
                return;
           }
           
           if (String.valueOf(jKeluar.getValueAt(jKeluar.getSelectedRow(), 3)).startsWith("KREDIT"))
           {
               JOptionPane.showMessageDialog(this,"Barang diKredit oleh Px, periksa di \"Form History Hutang\" di Modul Transaksi.");
               return;
           }
           
           
           // Only one detail window is kept open. The previous one is disposed before a new one is
           // built.
           if (frm_detail != null)
           {
               frm_detail.dispose();
               frm_detail = null;
           }
           
           frm_detail = new FrameDetail();
           
           // isijKeluar is indexed by the view row, so its rows must stay in the same order as
           // jKeluar's rows.
           frm_detail.setTitle("Barang Keluar No Faktur : "+isijKeluar[jKeluar.getSelectedRow()][3]);
           Object hd[] = {"Nama Barang","Harga satuan","Kuantitas","Total","Dikeluarkan","Dokter R/"};
           DbSoap dbs = new DbSoap();
           // Column 3 carries a two-character prefix in front of the faktur number. It is stripped
           // before the lookup.
           ResultSet rs = dbs.selectPure("Select * from faktur_apotik where no_faktur='"+isijKeluar[jKeluar.getSelectedRow()][3].substring(2).replace("'", "''")+"' LIMIT 1");
           try
           {
               if (rs.next())
               {
                   frm_detail.setTitle(frm_detail.getTitle()+"   ("+ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam")+") ");
               }
           }
           catch (Exception er){}
           rs = dbs.selectPure("Select * from faktur_apotik_detail where no_faktur='"+isijKeluar[jKeluar.getSelectedRow()][3].substring(2).replace("'", "''")+"' ORDER BY inc ASC");
           // The array is sized from the row count before iterating, and i fills it in order.
           String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][6];
           int i = 0;
           try
           {
               if (rs != null)
               {
                   while (rs.next())
                   {
                       isi[i][0] = rs.getString("nama_barang");
                       isi[i][1] = rs.getString("harga");
                       isi[i][2] = rs.getString("kuantitas");
                       // The line total is harga × kuantitas truncated to int, for example 1500 ×
                       // 2.5 = 3750.
                       isi[i][3] = ToolsOnly.uang_titik((int) (rs.getInt("harga")*rs.getDouble("kuantitas")));
                       isi[i][4] = rs.getString("tanggal_jam_diberikan_obatnya");
                       isi[i][5] = rs.getString("dokter_apotek");
                       
                       i++;
                   }
               }
           }
           catch (Exception er){}
           dbs.close();
           // The old table is removed from the viewport and a new one added in its place, because
           // the table is rebuilt instead of updated.
           frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
           frm_detail.jTable1 = new NewJTable(isi,hd);
           frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
           frm_detail.setVisible(true);
           frm_detail.repaint();
           ToolsOnly.setAutoFeed(frm_detail.jTable1);
        }
    }
    
   
    void jMasuk_mouseReleased(java.awt.event.MouseEvent e) 
    {
        int w[] = jMasuk.getSelectedRows();
        long tot = 0;
        for (int i=0;i<=w.length-1;i++)
        {
            // Incoming quantities are parsed as double and truncated per row, so 2.5 counts as 2.
            tot += (int) Double.parseDouble(String.valueOf(jMasuk.getValueAt(w[i],1)));
        }
        jLabel37.setText("Barang Masuk : (Selected : "+String.valueOf(tot)+")");
        
        
         if (e.getClickCount() == 2)
        {
           if (String.valueOf(jMasuk.getValueAt(jMasuk.getSelectedRow(), 3)).startsWith("R.Px"))
           {
               JOptionPane.showMessageDialog(this,"Barang Masuk melalui retur pasien, periksa di Form Retur Pasien.");
               return;
           }
           
           if (String.valueOf(jMasuk.getValueAt(jMasuk.getSelectedRow(), 3)).startsWith("PNY"))
           {
                JOptionPane.showMessageDialog(this,"Penyesuaian dengan posisi menambahkan, periksa di Form Mutasi & Penyesuaian.");
                return;
           }
           
           if (String.valueOf(jMasuk.getValueAt(jMasuk.getSelectedRow(), 3)).startsWith("MTS"))
           {
                JOptionPane.showMessageDialog(this,"Mutasi Barang dengan posisi menambahkan, periksa di Form Mutasi & Penyesuaian.");
                return;
           }
           
           // The part before the first "/" of the prefix-stripped reference is the no_bukti used
           // for both queries.
           String dtx[] = isijMasuk[jMasuk.getSelectedRow()][3].substring(2).split("/");
           
           if (frm_detail != null)
           {
               frm_detail.dispose();
               frm_detail = null;
           }
           
           frm_detail = new FrameDetail();
           frm_detail.setTitle("Barang Masuk No Bukti : "+isijMasuk[jMasuk.getSelectedRow()][3]);
           Object hd[] = {"Barang","Jumlah","Harga Beli","Disc","PPN %","Batch No"};
           // PPN comes from the header row and is shown on every detail row. It stays "0" when no
           // header is found.
           String ppn = "0";
           DbSoap dbs = new DbSoap();
           ResultSet rs = dbs.selectPure("Select * from apotik_terima_supplier where no_bukti='"+dtx[0].trim().replace("'", "''")+"' LIMIT 1");
           try
           {
               if (rs.next())
               {
                   frm_detail.setTitle(frm_detail.getTitle()+"  ("+ToolsOnly.invertDate(rs.getString("tgl"))+"/"+rs.getString("jam")+") "+" / "+rs.getString("no_faktur_supplier"));
                   ppn = rs.getString("ppn");
               }
           }
           catch (Exception er){}
           rs = dbs.selectPure("Select id, jumlah, harga_beli, disc, batch from apotik_detail_terima where no_faktur='"+dtx[0].trim().replace("'", "''")+"' ");
           
           String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][6];
           int i = 0;
           try
           {
               if (rs != null)
               {
                   while (rs.next())
                   {
                       isi[i][0] = DbSoap.getNamaBarang_Where_ID(rs.getString("id"));
                       isi[i][1] = rs.getString("jumlah");
                       isi[i][2] = rs.getString("harga_beli");
                       isi[i][3] = rs.getString("disc");
                       isi[i][4] = ppn + " %";
                       isi[i][5] = rs.getString("batch");
                       i++;
                   }
               }
           }
           catch (Exception er){}
           dbs.close();
           frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
           frm_detail.jTable1 = new NewJTable(isi,hd);
           frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
           frm_detail.setVisible(true);
           ToolsOnly.setAutoFeed(frm_detail.jTable1);
        }
    }
    
    
    /**
     * These radio buttons only relabel jButton20 to show whether one item or all items will be
     * processed.
     */
    void jRadioButton11_actionPerformed(java.awt.event.ActionEvent e) 
    {
        jButton20.setText("Mulai (All Item)");
    }
    
    void jRadioButton12_actionPerformed(java.awt.event.ActionEvent e) 
    {
        jButton20.setText("Mulai (1 Item)");

    }
    
    void jRadioButton1_actionPerformed(java.awt.event.ActionEvent e) 
    {
        set_r();
    }
    
    void jRadioButton2_actionPerformed(java.awt.event.ActionEvent e) 
    {
        set_r();
    }
    
    void jRadioButton3_actionPerformed(java.awt.event.ActionEvent e) 
    {
        set_kemasan();
    }
    
    void jRadioButton4_actionPerformed(java.awt.event.ActionEvent e) 
    {
        set_kemasan();
    }
    
    void jRadioButton5_actionPerformed(java.awt.event.ActionEvent e) 
    {
        jTx();
    }
    
    void jRadioButton6_actionPerformed(java.awt.event.ActionEvent e) 
    {
        jTx();
        jTextField9.setText("");
    }
    
    void jRadioButton7_actionPerformed(java.awt.event.ActionEvent e) 
    {
        expired_set();
    }
    
    void jRadioButton8_actionPerformed(java.awt.event.ActionEvent e) 
    {
        expired_set();
    }
    
    
    /**
     * Each background thread is stopped in its own try, so a failure in one does not keep the
     * others running. query must not be null, or equalsIgnoreCase throws before the frame is
     * disposed.
     */
    void jTabbedPane1_ancestorRemoved(javax.swing.event.AncestorEvent e)
    {
        try
        {
            t.stop();
        }
        catch (Exception er){}
        
        try
        {
            maincontrolapotikdepolaporan.tChild.stop();
        }
        catch (Exception er){}
        
        
        try
        {
            Ganjil.StopProcess();
        }
        catch (Exception er){}
        
         try
        {
            Genap.StopProcess();
        }
        catch (Exception er){}
        
        Password.user_close_windows("Apotek Depo", random_code);
        Mantren.FRAME_DETECT(this.user_id, random_code);
        
        // Only a panel opened with query "MAIN" brings the main apotik window back when it closes.
        if (query.equalsIgnoreCase("MAIN"))
        {
            MainControlApotik mn = new MainControlApotik(this.user_id,this.SITE_APOTEK,this.isSupervisor);
            mn.setVisible(true);
            XEngine.close_xengine_window(user_id, random_code);
        }
        
        java.lang.Runtime.getRuntime().gc();
        tjframe.dispose();
    }
    
    /**
     * A double-click jumps to the correction tab only while jComboBox11 is enabled, selecting the
     * item from column 2.
     */
    void jTable10_mouseReleased(java.awt.event.MouseEvent e) 
    {
        if (e.getClickCount() == 2)
        {
            if (jComboBox11.isEnabled())
            {
                setSelectedIndex(0);
                jTabbedPane3.setSelectedIndex(1);
                jComboBox11.setSelectedItem(jTable10.getValueAt(jTable10.getSelectedRow(),2));
                koreksi();   
            }
        }
        
        // The selection total adds columns 4 and 5, the second being the materai. Rows that fail
        // to parse are skipped without stopping the sum.
        int w[] = jTable10.getSelectedRows();
        long TOTAL = 0;
        for (int i=0;i<=w.length-1;i++)
        {
            try
            {
            TOTAL+=ToolsOnly.remove_titik(jTable10.getValueAt(w[i], 4)) + ToolsOnly.remove_titik(jTable10.getValueAt(w[i], 5));
            }
            catch (Exception er){}
        }
        jTextField18.setText("Selected (include materai) : Rp "+ToolsOnly.uang_titik(TOTAL));
        
        
    }
    
    void jTable21_mouseReleased(java.awt.event.MouseEvent e) 
    {
        if (e.getClickCount() == 2)
        {
            if (jComboBox11.isEnabled())
            {
                setSelectedIndex(0);
                jTabbedPane3.setSelectedIndex(1);
                // This table keeps its key in column 0 instead of column 2.
                jComboBox11.setSelectedItem(jTable21.getValueAt(jTable21.getSelectedRow(),0));
                koreksi();   
            }
        }
        
        int w[] = jTable21.getSelectedRows();
        long TOTAL = 0;
        for (int i=0;i<=w.length-1;i++)
        {
            try
            {
            TOTAL+=ToolsOnly.remove_titik(jTable21.getValueAt(w[i], 6)) + ToolsOnly.remove_titik(jTable21.getValueAt(w[i], 7));
            }
            catch (Exception er){}
        }
        
    }
    void jTable22_mouseReleased(java.awt.event.MouseEvent e) 
    {
        jTextField49.setText("");
        // Walks upward from the selected row to the nearest row with a non-blank column 0, since
        // following rows of a group leave it blank. With no selection, getSelectedRow is -1, the
        // loop does not run, and the field stays empty.
        for (int i = jTable22.getSelectedRow();i>= 0;i--)
        {
             if (String.valueOf(jTable22.getValueAt(i, 0)).trim().length() > 0)
             {
                 jTextField49.setText(String.valueOf(jTable22.getValueAt(i, 0)).trim());
                 break;
             }
        }
    }
    
    talsalin.JTextField jTextField49;
    
    void jTextField11_keyReleased(java.awt.event.KeyEvent e) 
    {
        // Enter is detected through the key char here, but through VK_ENTER in other handlers.
        // Both react to the Enter key.
        if (e.getKeyChar() == '\n')
            tambah_retur();
        
        
    }
    
    mibevia.DatePicker datePicker19 , datePicker21;
    
    void jTextField13_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            proses_isi_inventory();
        }
    }
    
    void jTextField15_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyChar() == '\n')
            tambah();
    }
    
    void jTextField17_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyChar() == '\n')
            tambah();
    }
    
    void jTextField19_keyReleased(java.awt.event.KeyEvent e) 
    {
        // Second date = first date plus the number of days typed
        try
        {
            Calendar cmx = Calendar.getInstance();
            // Calendar months are zero-based, hence the minus one on the picker month.
            cmx.set(datePicker19.getDateTahun(), datePicker19.getDateBulan()-1,datePicker19.getDateTanggal());
            // Adding days lets Calendar roll over month and year ends, for example 28 + 5 days
            // moves into the next month. Non-numeric input throws, and datePicker21 is left
            // unchanged.
            cmx.add(Calendar.DATE, Integer.parseInt(jTextField19.getText()));
            datePicker21.setDate_Tahun(cmx.get(Calendar.YEAR));
            datePicker21.setDate_Bulan(cmx.get(Calendar.MONTH));
            datePicker21.setDate_Tanggal(cmx.get(Calendar.DATE));
        }
        catch (Exception er){}
        if (e.getKeyChar() == '\n')
        {
            jComboBox6.requestFocus();
        }
    }
    
    void jTextField21_focusGained(java.awt.event.FocusEvent e) 
    {
        set_harga_satuan();
    }
    
    void jTextField21_keyReleased(java.awt.event.KeyEvent e) 
    {
        jTextField4.setText(jTextField21.getText());
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from barang where nama ='"+String.valueOf(jComboBox6.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
        try
        {
            if (rs.next())
            {
               if (rs.getInt("pengali_satuan_sedang")> 0)
               {
                   // jTextField4 becomes jTextField21 times pengali_satuan_sedang, for example 2 ×
                   // 12 = 24. When the multiplier is 0 or less, the item is not found, or the
                   // quantity does not parse, jTextField4 stays the plain copy set at the top of
                   // this method.
                   jTextField4.setText(String.valueOf(Integer.parseInt(jTextField21.getText())*rs.getInt("pengali_satuan_sedang")));
               }
            }
        }
        catch (Exception er){}
        dbs.close();
    }
    
    void jTextField222_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyChar() == '\n')
            set_limit();
    }
    
    void jTextField22_keyReleased(java.awt.event.KeyEvent e) 
    {
        // Reformats the typed amount on every keystroke through remove_titik_to_string and
        // uang_titik, so the field always shows the formatted form. Later reads must strip it
        // again before parsing.
        jTextField22.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik_to_string(jTextField22.getText())));
        jTextField6.setText(jTextField22.getText());
        try
        {
            double nil = 0;
            // Works out the unit price as total ÷ (jTextField4 ÷ jTextField21). For example, total
            // 120.000, jTextField4 = 24 and jTextField21 = 2 give 24 / 2 = 12, so the unit price
            // is 10000. The cast truncates any fraction. If any field fails to parse or the
            // divisor is zero, jTextField6 keeps the raw total copied just above.
            nil = Double.parseDouble(ToolsOnly.remove_titik_to_string(jTextField22.getText())) / ((Integer.parseInt(jTextField4.getText()) / Double.parseDouble(ToolsOnly.remove_titik_to_string(jTextField21.getText()))));
            jTextField6.setText(String.valueOf( (int)nil ));
        }
        catch (Exception er){}
        
        compare_hrg_faktur();
    }
    
    void jTextField23_keyReleased(java.awt.event.KeyEvent e) 
    {
        set_total_koreksi_faktur();
    }
    
    void jTextField26_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            load_jatuh_tempo();
    }
    
    void jTextField28_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            cari_history();
    }
    
    void jTextField29_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            go_SO();
    }
    
    /**
     * A double-click fills the id and name fields with the logged-in user.
     */
    void jTextField310_mouseReleased(java.awt.event.MouseEvent e) 
    {
        if (e.getClickCount() == 2)
        {
            jTextField39.setText(user_id);
            jTextField310.setText(nama_user);
            
        }
    }
    
    void jTextField31_keyReleased(java.awt.event.KeyEvent e) 
    {
        jLabel190.setVisible(false);
        // The batch check only runs once more than 3 characters are typed. jLabel190 is shown when
        // no receipt of this item from this supplier has that batch.
        if (jTextField31.getText().trim().length() > 3)
        {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select batch from apotik_detail_terima, apotik_terima_supplier, barang where apotik_terima_supplier.no_bukti = apotik_detail_terima.no_faktur and  batch = '"+jTextField31.getText().trim().replace("'", "''")+"' and barang.nama = '"+String.valueOf(jComboBox7.getSelectedItem()).replace("'", "''")+"' and supplier = '"+String.valueOf(jComboBox4.getSelectedItem()).replace("'", "''")+"' and apotik_detail_terima.id = barang.id order by apotik_terima_supplier.no_bukti DESC LIMIT 1");
            
            try
            {
                if (!rs.next())
                {
                    jLabel190.setVisible(true);
                }
            }
            catch (Exception er){}
            dbs.close();
        }
    }
    
    void jTextField32_focusGained(java.awt.event.FocusEvent e) 
    {
        jLabel114.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox16.getSelectedItem())));
        DbSoap dbs = new DbSoap();
        jTextField311.setText(ToolsOnly.uang_titik(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox16.getSelectedItem())), SITE_APOTEK)));
        dbs.close();
    }
    
    void jTextField32_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            tambah_item_mutasi();
        }
    }
    
    void jTextField33_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            LOAD_LAPORAN_SO();
        }
    }

    void jTextField39_keyReleased(java.awt.event.KeyEvent e) 
    {
        // A name lookup only runs for ids of at least 4 characters. Anything shorter clears the
        // name.
        if (jTextField39.getText().trim().length() >= 4)
        {
            jTextField310.setText(DbSoap.getNamaPersonil(jTextField39.getText()));
        }
        else
            jTextField310.setText("");
        
       
    }
    
    void jTextField39_mouseReleased(java.awt.event.MouseEvent e) 
    {
        if (e.getClickCount() == 2)
        {
            jTextField39.setText(user_id);
            jTextField310.setText(nama_user);
            
        }
    }
    
    void jTextField40_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            tambah();
    }
    
}
