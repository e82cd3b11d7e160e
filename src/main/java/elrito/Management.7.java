package elrito;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Arrays;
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
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Management extends JTabbedPane implements Runnable {
    
    String BUFFER = "";
    Vector PUSAT_for_penjamin;
    JTextField b1;
    JTextField b3;
    JTextField b4;
    JTextField harga;
    String id_user;
    JButton jButton10;
    JButton jButton14;
    JButton jButton22;
    JButton jButton25;
    JButton jButton26;
    JButton jButton28;
    JButton jButton29;
    JButton jButton41;
    JButton jButton42;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox jComboBox5;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JPanel jPanel16;
    JPanel jPanel4;
    JRadioButton jRadioButton1;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane7;
    NewJTable jTable1;
    NewJTable jTable10;
    NewJTable jTable12;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable7;
    JTextField jTextField13;
    JTextField jTextField16;
    JTextField jTextField19;
    JTextField jTextField20;
    JTextField jTextField247;
    JTextField jTextField5;
    JLabel label1;
    JLabel label2;
    JTextArea penjelasan;

    /**
     * Doubles backslashes and single quotes so a value can sit inside a quoted SQL literal. A null
     * argument becomes the text "null" via String.valueOf.
     */
    private static String esc(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Each check stops at the first missing input. Only when all pass are the tariff and ICD
     * description looked up.
     */
    void jButton38_actionPerformed(ActionEvent e) {
        if (jComboBox8.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Pilih nama penjamin dari pasien terlebih dahulu, ulangi");
            return;
        }
        if (jTextField19.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Penjamin dari pasien bersangkutan, ulangi");
            return;
        }
        if (jTable12.getRowCount()<=0) {
            JOptionPane.showMessageDialog(this, "Masukkan terlebih dahulu minimal 1 tagihan realisasi dari No Piutangnya.");
            return;
        }
        if (jTextField16.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan kode ICD dari pasien, ulangi.");
            return;
        }
        if (jComboBox10.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan Rawat Jalan / Rawat Inap, ulangi");
            return;
        }
        if (jComboBox11.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan Poli/Unit Utama yang melayani, ulangi");
            return;
        }
        
        
        //get harga by ICD
        DbSoap dbs = new DbSoap();
        // Uses jComboBox9's selection even while it is disabled. If no row matches, jTextField20
        // keeps its previous text.
        ResultSet rs = dbs.selectPure("select * from harga_based_diagnose_detail where nama_pricing = '"+esc(jComboBox9.getSelectedItem())+"' and ICD = '"+esc(jTextField16.getText())+"' LIMIT 1");
        try {
            if (rs.next())
                jTextField20.setText(ToolsOnly.uang_titik(rs.getString("tarif")));
        } catch (Exception ex) { } 
        rs = dbs.selectPure("select deskripsi from icd where ICD = '"+esc(jTextField16.getText())+"' LIMIT 1");
        try { 
            if (rs.next()) jTextField247.setText(rs.getString("deskripsi"));
        } catch (Exception ex) { } 
        dbs.close();
        
        // Warns only when the tariff text is exactly "0", which may be a value left from an
        // earlier lookup.
        if (jTextField20.getText().equalsIgnoreCase("0"))
            JOptionPane.showMessageDialog(this, "Perhatian: Tarif Diagnose-nya Nol, harap periksa ulang setting tarif anda.", "Konfirmasi", 2);
    }

    /**
     * Lists every receivable number for the patient number in jTextField5, after remove_titik is
     * applied, from both prebayar tables. Each number appears once with its latest date, care type
     * and combined value.
     */
    void jButton39_actionPerformed(ActionEvent e) {
        Vector no_piutang = new Vector();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select faktur from faktur_detail_prebayar where cib = '"+esc(Registrasi.remove_titik(jTextField5.getText().trim()))+"' GROUP BY faktur order by faktur ASC");
        try {
            if (rs!=null)
                while (rs.next()) no_piutang.addElement(rs.getString("faktur")); 
        } catch (Exception ex) {  }
        rs = dbs.selectPure("select faktur from faktur_apotik_prebayar where cib = '"+esc(Registrasi.remove_titik(jTextField5.getText().trim()))+"' GROUP BY faktur order by faktur ASC");
        try {
            if (rs!=null)
                while (rs.next()) if (!no_piutang.contains(rs.getString("faktur"))) no_piutang.addElement(rs.getString("faktur"));
        } catch (Exception ex) {  }
        
        Object[] data = no_piutang.toArray();
        // Sorts again after the merge because each query was ordered only on its own.
        Arrays.sort(data);
        String[][] isi = new String[data.length][4];
        for (int i=0;i<=data.length-1;i++) {
           isi[i][0]=String.valueOf(data[i]);
           String tgl = "";
           String inap_jalan = "";
        
            // Date and care type come from the newest detail row. The pharmacy row fills only
            // values still empty.
            rs = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '"+esc(data[i])+"' order by tgl DESC LIMIT 1");
            try { 
                if (rs.next()) { 
                    tgl = ToolsOnly.invertDate(rs.getString("tgl"));
                    inap_jalan = rs.getString("inap_jalan");
                }
            } catch (Exception ex) { }  
            rs = dbs.selectPure("select * from faktur_apotik_prebayar where faktur = '"+esc(data[i])+"' order by tanggal DESC LIMIT 1");
            try { 
                if (rs.next()) { 
                    if (tgl.length()==0) tgl = ToolsOnly.invertDate(rs.getString("tanggal"));
                    if (inap_jalan.length()==0) inap_jalan = rs.getString("inap_jalan");
                }
            } catch (Exception ex) { }  
            isi[i][1]=tgl;
            isi[i][3]=inap_jalan;
            
            // The value adds both tables, e.g. detail 2 × 50000 = 100000 plus pharmacy 3 × 5000 =
            // 15000 gives 115000. A receivable absent from one table adds 0 there, since getInt
            // returns 0 for a NULL sum.
            int tot = 0;
            isi[i][2]="";
            rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar where faktur = '"+esc(data[i])+"' LIMIT 1");
            try { if (rs.next()) tot = rs.getInt("t"); } catch (Exception ex) { } 
            rs = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar where faktur = '"+esc(data[i])+"' LIMIT 1");
            try { if (rs.next()) tot = tot + rs.getInt("t"); } catch (Exception ex) { }  
            isi[i][2]=ToolsOnly.uang_titik(tot);
        }
        dbs.close();
        Object[] hd = {"No Piutang", "Tanggal", "Nilai Piutang", "Inap/Jalan"};
        // The dialog's table is swapped for one built from isi. addEvent_Table is called after the
        // swap so it acts on the new table.
        FrameDetail frm = new FrameDetail(jTextField13, 0);
        frm.jScrollPane1.getViewport().remove(frm.jTable1);
        frm.jTable1 = new NewJTable(isi, hd);
        frm.jScrollPane1.getViewport().add(frm.jTable1);
        frm.addEvent_Table();
        frm.setTitle("Cari No Piutang");
        frm.setSize(700, 600);
        frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
        frm.setVisible(true);  
        int[] w = {100,50,70, 50, 50};
        ToolsOnly.setTableWidth(frm.jTable1, w);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        refresh_penjamin();
    }
    
    void jButton40_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(jTextField16, jTextField247);
    }
    
    /**
     * Removes the posting in b3 from batch b1 after confirmation; any answer other than 0 cancels.
     * The batch view is then reloaded so the removed row disappears.
     */
    void jButton41_actionPerformed(ActionEvent e) { 
        if (b3.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Pilihlah tagihan yang hendak dikeluarkan dari Batch Tagihan, ulangi.");
            return;
        }                 
        if (JOptionPane.showConfirmDialog(this, "Anda yakin mengeluarkan No Tagihan "+b3.getText()+" ("+b4.getText()+") dari batch "+b1.getText()+" ?", "Konfirmasi", 2, 3) != 0) return;
                
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM perusahaan_claim_detail where batch_no = '"+esc(b1.getText())+"' and no_posting = '"+esc(b3.getText())+"'", id_user, "Management", "jButton41() : "+jButton41.getText());
        dbs.close();
        load_tagihan_dari_batch();
        
        JOptionPane.showMessageDialog(this, "Tagihan telah berhasil dikeluarkan dari Batch tagihan.");
    }    

    /**
     * Sets isAutoDefaultShow to "YES" when jRadioButton1 is selected, otherwise to an empty
     * string, for each selected row. Column 0 supplies the id and column 6 shows the flag.
     */
    void jButton42_actionPerformed(ActionEvent e) {
        int[] w = jTable1.getSelectedRows();
        DbSoap dbs = new DbSoap();
        String txt = "";
        if (jRadioButton1.isSelected()) txt = "YES";
        for (int i=0;i<=w.length-1;i++) { 
            dbs.selectPure("UPDATE tblperusahaan set isAutoDefaultShow = '"+esc(txt)+"' where id = '"+esc(jTable1.getValueAt(w[i], 0))+"' ", id_user, "Management", "jButton42() : "+jButton42.getText());
            jTable1.setValueAt(txt, w[i], 6);
        }
        // Reloads the penjamin data once after all updates, using the same connection before it is
        // closed.
        DbSoap.Reload_dataPenjamin(dbs);
        dbs.close();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        aktifkan(false);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        aktifkan(true);
    }

    /**
     * Loads the uncovered services and drugs for the penjamin chosen in jComboBox3, then switches
     * the tab into edit mode. If no name matches, k stays empty and both queries filter on id_corp
     * ''.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        String k = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT id from tblperusahaan where nama='"+esc(jComboBox3.getSelectedItem())+"' LIMIT 1");
        try {
            if (rs.next())
                k = rs.getString("id");
        }
        catch (Exception pp) {}

        rs = dbs.selectPure("SELECT nama, harga, nama_poli From perusahaan_daftar_tindakan_tidak_ditanggung, layanan, harga where harga.id_layanan=layanan.id and layanan.id=perusahaan_daftar_tindakan_tidak_ditanggung.id_layanan and perusahaan_daftar_tindakan_tidak_ditanggung.id_corp='"+esc(k)+"'");
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i=0;
        try {
            if (rs!=null)
                while (rs.next()) {
                    isix[i][0]=rs.getString("nama");
                    isix[i][1]=ToolsOnly.uang_titik(rs.getString("harga"));
                    isix[i][2]=rs.getString("nama_poli");
                    i++;
                }
        }
        catch (Exception pp) {}
        
    
        Object[] hdx = { "Nama", "Tarif saat ini", "Group/ Poli/ Dept" };

        // The old table is removed from the viewport before the new one is added, and the listener
        // goes on the new instance.
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isix, hdx);


        jTable3.addMouseListener(new Management_jTable3_mouseAdapter(this));

        jScrollPane3.getViewport().add(jTable3);
        int[] w = { 100,35,50 };
        ToolsOnly.setTableWidth(jTable3, w);


        rs = dbs.selectPure("SELECT barang.id, nama, satuan From barang, perusahaan_daftar_obat_tidak_ditanggung where barang.id = perusahaan_daftar_obat_tidak_ditanggung.id_barang  and id_corp = '"+esc(k)+"'");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        i=0;
        try {
            if (rs!=null)
                while (rs.next()) {
                    isi[i][0]=rs.getString("id");
                    isi[i][1]=rs.getString("nama");
                    isi[i][2]=rs.getString("satuan");
                    i++;
                }
        }
        catch (Exception pp) {}
        
        dbs.close();

        Object[] hd = { "ID", "Nama Obat/Alat Kesehatan","Satuan" };

        jScrollPane7.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);


        jScrollPane7.getViewport().add(jTable7);
        
        jTable7.addMouseListener(new Management_jTable7_mouseAdapter(this));
        
        ToolsOnly.setAutoFeed(jTable7);
        
        jButton7.setEnabled(true);
        jButton8.setEnabled(true);
        jButton14.setEnabled(true);
        jButton9.setEnabled(true);
        jButton10.setEnabled(true);
        jButton6.setEnabled(false);
        jButton22.setEnabled(true);
        jButton25.setEnabled(true);
        jButton26.setEnabled(true);
        // Locks the penjamin choice once its lists are loaded, because saving in jButton9 looks
        // the id up again from this combo. Unlocking it would let the lists be stored under
        // another penjamin.
        jComboBox3.setEnabled(false);

        label1.setText("Tindakan Tidak ditanggung untuk : "+jComboBox3.getSelectedItem());
        label2.setText("Obat Tidak ditanggung untuk : "+jComboBox3.getSelectedItem());

        jPanel16.add(label2, BorderLayout.NORTH);
        jPanel4.add(label1, BorderLayout.NORTH);
        jPanel16.setVisible(true);
        jPanel4.setVisible(true);
        repaint();
    }

    /**
     * Rebuilds jTable3 without the selected rows. For example, 5 rows with 2 selected leaves a
     * 3-row table.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        boolean isAda = false;
        int[] w = jTable3.getSelectedRows();
        int cnt = 0;
        String[][] isix = new String[jTable3.getRowCount()-w.length][3];
        for (int i=0;i<=jTable3.getRowCount()-1;i++) {
            isAda = false;
            for (int j=0;j<=w.length-1;j++)
                if (i==w[j]) isAda = true;
            if (!isAda) {
                isix[cnt][0]=String.valueOf(jTable3.getValueAt(i, 0));
                isix[cnt][1]=String.valueOf(jTable3.getValueAt(i, 1));
                isix[cnt][2]=String.valueOf(jTable3.getValueAt(i, 2));
                cnt++;
            }
        }
        Object[] hdx = { "Nama", "Tarif", "Group/ Poli/ Dept" };
        jScrollPane3.getViewport().remove(jTable3);
        // A new table instance needs the mouse listener attached again.
        jTable3 = new NewJTable(isix, hdx);
        jTable3.addMouseListener(new Management_jTable3_mouseAdapter(this));
        jScrollPane3.getViewport().add(jTable3);
        int[] wx = { 120,30,80 };
        ToolsOnly.setTableWidth(jTable3, wx);
    }

    void jButton8_actionPerformed(ActionEvent e) {
        String[][] data = new String[jTable4.getRowCount()][3];
        for (int i=0;i<=jTable4.getRowCount()-1;i++) {
            data[i][0]=String.valueOf(jTable4.getValueAt(i, 0));
            data[i][1]=String.valueOf(jTable4.getValueAt(i, 1));
            data[i][2]=String.valueOf(jTable4.getValueAt(i, 2));
        }
        add_item_tindakan(data);
    }


    /**
     * Replaces both exclusion lists for the penjamin by deleting every row for its id and then
     * inserting the current table rows. All rows get the same timestamp taken once at the start.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        String k = "";
        String now = DbSoap.getDate_Time(dbs);        
        ResultSet rs = dbs.selectPure("SELECT id from tblperusahaan where nama='"+esc(jComboBox3.getSelectedItem())+"' LIMIT 1");
        try {
            if (rs.next())
                k = rs.getString("id");
        }
        catch (Exception pp) {}

        dbs.selectPure("DELETE FROM perusahaan_daftar_tindakan_tidak_ditanggung where id_corp='"+esc(k)+"'", id_user, "Management", "Delete Before Save jButton9():"+jButton9.getText());

        // dt is reused across rows, so only dt[0] changes per insert while dt[1] and dt[2] stay
        // fixed.
        String[] dt = new String[7];
        dt[1]=k;
        dt[2]=now;
        for (int i=0;i<=jTable3.getRowCount()-1;i++) {
            // jTable3 holds names rather than ids, so each service id is looked up by its name and
            // poli together.
            rs = dbs.selectPure("SELECT id from layanan where nama='"+esc(jTable3.getValueAt(i, 0))+"' and nama_poli = '"+esc(jTable3.getValueAt(i, 2))+"'");
            try {
                if (rs.next())
                    dt[0]=rs.getString("id");
            }
            catch (Exception pp) {}
            dbs.insert_data("perusahaan_daftar_tindakan_tidak_ditanggung", dt, id_user, "Management", "jButton9():"+jButton9.getText());
        }

        dbs.selectPure("DELETE FROM perusahaan_daftar_obat_tidak_ditanggung where id_corp='"+esc(k)+"'", id_user, "Management", "Delete Before Save jButton9():"+jButton9.getText());
        dt = new String[7];
        dt[1]=k;
        dt[2]=now;
        for (int i=0;i<=jTable7.getRowCount()-1;i++) {
            dt[0]=String.valueOf(jTable7.getValueAt(i, 0));
            dbs.insert_data("perusahaan_daftar_obat_tidak_ditanggung", dt, id_user, "Management", "jButton9():"+jButton9.getText());
        }
        
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses penyimpanan telah berhasil");
    }



    /**
     * Needs a loaded batch. For the selected batch, status "open" in column 6 enables jButton29,
     * any other status enables jButton28, and unticking disables both.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (jTable10.getRowCount()==0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu Batch Transaksinya.");
            return;
        }
        if (jCheckBox1.isSelected()) {
            if (String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 6)).equalsIgnoreCase("open")) {
                jButton29.setEnabled(true);
                jButton28.setEnabled(false);
            }
            else {
                jButton29.setEnabled(false);
                jButton28.setEnabled(true);
            }
        }
        else {
            jButton29.setEnabled(false);
            jButton28.setEnabled(false);
        }
    }

    /**
     * Penjamin name and number are editable only while jCheckBox2 is ticked.
     */
    void jCheckBox2_actionPerformed(ActionEvent e) {
        jComboBox8.setEnabled(jCheckBox2.isSelected());
        jTextField19.setEditable(jCheckBox2.isSelected());
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        jComboBox9.setEnabled(jCheckBox3.isSelected());
    }

    /**
     * Index 0 clears the note, index 1 marks patients as valid automatically, and any other index
     * requires management verification first.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        if (jComboBox1.getSelectedIndex()==0) {
            penjelasan.setText("");
            penjelasan.setOpaque(false);
        }
        else if (jComboBox1.getSelectedIndex()==1) {
            penjelasan.setText("Pasien yang ditambahkan di Registrasi untuk Penjamin tersebut secara otomatis dianggap Valid oleh manajemen, selama pada saat pengobatan membawa Syarat Administratif yang telah ditentukan dan dapat langsung melakukan pengobatan");
            penjelasan.setOpaque(true);
            penjelasan.setBackground(new Color(221,255,138));
        }
        else {
            penjelasan.setText("Seluruh Pasien tersebut harus diverifikasi ulang oleh manajemen dahulu sebelum melakukan pengobatan.");
            penjelasan.setOpaque(true);
            penjelasan.setBackground(new Color(201,125,178));            
        }
    }

    /**
     * BUFFER is shared with jComboBox3_keyTyped, so text typed in one combo carries over to the
     * other until Esc clears it. Esc (27) resets and reloads the list, Backspace (8) drops the
     * last character, and any other key is appended before searching again.
     */
    void jComboBox2_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == 27) { //escape
            BUFFER = "";
            LOAD_PUSAT();
        }
        else {
            if (e.getKeyChar() == 8 ) { //back
                if (BUFFER.length()>0) BUFFER = BUFFER.substring(0, BUFFER.length()-1);
            }
            else
                BUFFER = BUFFER+e.getKeyChar();
            DbSoap.cari_jcombo(jComboBox2, PUSAT_for_penjamin, BUFFER, false, true);                
        }
    }

    void jComboBox3_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == 27) { //escape
            BUFFER = "";
            LOAD_PUSAT();
        }
        else {
            if (e.getKeyChar() == 8 ) { //back
                if (BUFFER.length()>0) BUFFER = BUFFER.substring(0, BUFFER.length()-1);
            }
            else
                BUFFER = BUFFER+e.getKeyChar();
            DbSoap.cari_jcombo(jComboBox3, PUSAT_for_penjamin, BUFFER, false, true);                
        }
    }

    void jComboBox4_itemStateChanged(ItemEvent e) {
        isi_layanan("");
    }

    /**
     * Clears the price first so a service with no price row shows an empty field. Only the first
     * matching price is used.
     */
    void jComboBox5_actionPerformed(ActionEvent e) {
        harga.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select harga from layanan, harga where harga.id_layanan = layanan.id and layanan.nama = '"+esc(jComboBox5.getSelectedItem())+"'");
        try {
            if (rs.next()) {
                harga.setText(rs.getString("harga"));
            }
        }
        catch (Exception ex) {

        }        
        dbs.close();
    }
}
