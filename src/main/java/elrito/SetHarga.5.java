package elrito;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.JList;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * Tariff classes and lab tariff groups are stored as table columns here, so several handlers
 * change the database schema instead of rows.
 */
public class SetHarga extends JPanel implements Runnable {
    
    String user_id;
    
    void jButton20_actionPerformed(ActionEvent e) {
        //TAMBAH GROUP
        if(this.jTextField8.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Kelas Tarif, ulangi");
            return;
        }
        
        String x = "UMUM";
        // A name containing any part of "UMUM" is refused before any database work is done.
        if(ToolsOnly.isConsistString(this.jTextField8.getText().toUpperCase(), x)){
            JOptionPane.showMessageDialog(this, "Anda tidak boleh menggunakan nama atau yang mengandung sebagian dari kata \""+x+"\", ulangi.");
            return;
        }

        // The cleaned name is written back into the field because the duplicate check and both
        // ALTER statements read the field again. "Kelas Vip" becomes "Kelas_Vip" here and is
        // stored as column KELAS_VIP.
        jTextField8.setText(jTextField8.getText().trim().replaceAll(" ", "_")); //berisi nama kolom pada table harga yg akan ditambahkan
        
        boolean isExist = false;
        
        DbSoap dbs = new DbSoap();
     
        ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
        try {
            if(rs!=null)
            while(rs.next()) {
                if(rs.getString("Field").equalsIgnoreCase(this.jTextField8.getText().trim()))
                    isExist = true;
            }
        } catch (Exception er) {}

        // The match ignores case, but the stored name is upper-cased. This means "kelas_vip" is
        // still caught as a duplicate of KELAS_VIP. If the field list cannot be read, the
        // exception is dropped and the column is added without the check.
        if(isExist){
            JOptionPane.showMessageDialog(this, "Nama Kelas/Group sudah terdaftar, ulangi.");
            this.jTextField8.setText("");
            dbs.close();
            return;
        }
        
        // Each tariff class is a column in both harga and master_fee, so both tables get the
        // column in the same step. The rename in jButton21 changes both tables in the same way,
        // and the two tables must stay matched.
        dbs.selectPure("ALTER TABLE `harga` ADD "+quoteIdent(this.jTextField8.getText().trim().toUpperCase())+" INT(1)  UNSIGNED DEFAULT \"0\"  NOT NULL", user_id, "SetHarga", "jButton20 : "+jButton20.getText());
        dbs.selectPure("ALTER TABLE `master_fee` ADD "+quoteIdent(this.jTextField8.getText().trim().toUpperCase())+" DOUBLE  UNSIGNED DEFAULT \"0\"  NOT NULL", user_id, "SetHarga", "jButton20 : "+jButton20.getText());
                
        dbs.close();
        refresh_kelas();
        jTextField8.setText("");
    }

    void jButton210_actionPerformed(ActionEvent e) {
        //reset keterangan layanan
        
        if(l2.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan kelompok layanan Jasa/Obat/Alkes dengan benar","Konfirmasi",0);
            return;
        }
        
        // Any answer other than 0 cancels, so nothing changes unless the user confirms.
        if(JOptionPane.showConfirmDialog(this,"Proses akan merubah Item yang dipilih menjadi Kelompok : "+String.valueOf(l2.getSelectedItem())+".\nYakin akan melanjutkan proses tersebut ?","Konfirmasi",2,3)!=0)
            return;

        int[] w = jTable9.getSelectedRows();
        
        DbSoap dbs = new DbSoap();
        
        for(int i=0;i<=w.length-1;i++) {
            dbs.selectPure("UPDATE layanan SET keterangan= "+quoteText(String.valueOf(l2.getSelectedItem()))+" WHERE id="+quoteText(String.valueOf(jTable9.getValueAt(w[i], 0))), user_id, "SetHarga", "jButton210 : "+jButton210.getText());
            // Column 2 of the table is updated directly so it shows the new group without a
            // reload. Rows are matched on the id in column 0.
            jTable9.setValueAt(String.valueOf(l2.getSelectedItem()), w[i], 2);
        }

        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting kelompok layanan telah berhasil");
    }

    void jButton211_actionPerformed(ActionEvent e) {
        //Search Data Laboratorium
        DbSoap dbs = new DbSoap();
        refresh_tarif_lab(dbs);
        dbs.close();
    }

    void jButton212_actionPerformed(ActionEvent e) {
        //SAVE TARIF LAB
        
        DbSoap dbs = new DbSoap();
        String sql = "";
        int i; //index row
        int j; //index col
        for(i=0;i<=jTable7.getRowCount()-1;i++) {
            sql = "";
            // Columns from index 3 onward are named exactly like lab_detail columns. Each adds a
            // "`name` = 'value', " piece. The trailing comma is cut after trim, so "`A` = '5000',
            // " becomes "`A` = '5000'".
            for(j=3;j<=jTable7.getColumnCount()-1;j++) {
                sql = sql+" "+quoteIdent(String.valueOf(jTable7.getColumnName(j)))+" = '"+ToolsOnly.remove_titik(jTable7.getValueAt(i, j))+"', ";
            }
            // A row is matched by id_layanan in column 0 together with bidang in column 1.
            dbs.selectPure("UPDATE lab_detail SET  tgl_edit = '"+DbSoap.getDate(false, dbs)+"', nama_user = "+quoteText(String.valueOf(DbSoap.getNamaPersonil(user_id)))+",   " + sql.trim().substring(0,sql.trim().length()-1) + " WHERE id_layanan = "+quoteText(String.valueOf(jTable7.getValueAt(i, 0)))+" and bidang = "+quoteText(String.valueOf(jTable7.getValueAt(i, 1))), user_id, "SetHarga", jButton24.getText());            
        }
        //SETELAH DI UPDATE, REFRESH DATA DARI DATABASE SEPERTI JIKA AWAL2 DIBUKA
        refresh_tarif_lab(dbs);

        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
    }

    void jButton213_actionPerformed(ActionEvent e) {
        //HAPUS KELOMPOK TARIF LAB
        
        if(jTextField3.getText().trim().length()==0) return;
        
        if(JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Kelompok Tarif : \""+jTextField3.getText()+"\" ?","Konfirmasi",2)!=0)
            return;
        
        DbSoap dbs = new DbSoap();
        // This drops a lab_detail column together with all its data. The name is used untrimmed,
        // as the user typed it.
        dbs.selectPure("ALTER TABLE `lab_detail` DROP "+quoteIdent(jTextField3.getText()), user_id, "SetHarga", jButton23.getText());

        refresh_tarif_lab(dbs);
        
        dbs.close();
        
        jTextField3.setText("");
    }

    void jButton214_actionPerformed(ActionEvent e) {
        //tambah group untuk tarif lab
        
        if(jTextField17.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama Kelompok Tarif.");
            return;
        }
                
        DbSoap dbs = new DbSoap();
     
        ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `lab_detail`");
        try {
            if(rs!=null)
            while(rs.next()) {
                // The duplicate check ignores case. On a match the connection is closed before
                // returning.
                if(rs.getString("Field").equalsIgnoreCase(this.jTextField17.getText().trim())) {
                    JOptionPane.showMessageDialog(this, "Kelompok Tarif : \""+jTextField17.getText()+"\" sudah dimasukkan."); 
                    jTextField17.setText("");
                    dbs.close();
                    return;
                }
            }
        } catch (Exception er) {}

        
        // A new tariff group becomes a lab_detail column that defaults to 0 for every existing
        // row.
        dbs.selectPure("ALTER TABLE `lab_detail` ADD "+quoteIdent(this.jTextField17.getText().trim())+" MEDIUMINT(1)  DEFAULT \"0\" NOT NULL", user_id, "SetHarga", jButton22.getText());

        refresh_tarif_lab(dbs);
                
        dbs.close();
        
        jTextField17.setText("");
        jTextField17.requestFocus();
    }

    void jButton21_actionPerformed(ActionEvent e) {
        String uphapus = jButton21.getText();
        // The button label holds the mode. "Edit" copies the selected class into the field and
        // locks the other controls. Any other label runs the rename.
        if(uphapus.equalsIgnoreCase("Edit")) {
            jTextField8.setText(String.valueOf(jList4.getSelectedValue()));
            jButton21.setText("Update");
            jButton23.setText("Batal");
            jButton22.setEnabled(false);
            jButton20.setEnabled(false);
            jList4.setEnabled(false);
        } else {
            DbSoap dbs = new DbSoap();
            // The old column name is taken from the jList4 selection that was frozen in Edit mode.
            // The new name is cleaned the same way as in jButton20: trimmed, upper-cased, spaces
            // turned into underscores.
            dbs.selectPure("ALTER TABLE `harga` CHANGE "+quoteIdent(String.valueOf(jList4.getSelectedValue()))+" "+quoteIdent(jTextField8.getText().trim().toUpperCase().replaceAll(" ", "_"))+" INT(1)  UNSIGNED DEFAULT \"0\" NOT NULL");
            dbs.selectPure("ALTER TABLE `master_fee` CHANGE "+quoteIdent(String.valueOf(jList4.getSelectedValue()))+" "+quoteIdent(jTextField8.getText().trim().toUpperCase().replaceAll(" ", "_"))+" DOUBLE  UNSIGNED DEFAULT \"0\" NOT NULL");
            dbs.close();
            refresh_kelas();
        }
    }

    void jButton14_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("select nama from harga_paket order by  nama");
        ResultSet rs2 = dbs.selectPure("select nama from layanan order by nama, nama_poli");
        // One result array holds both queries. Rows from harga_paket come first, and tatas counts
        // them, so the colouring below can tell the two groups apart.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][1];
        int tatas=0;
        int i=0;
        try {
            if(rs1!=null)
            while(rs1.next()) {
                isi[i][0] = rs1.getString("nama");
                i++;
                tatas++;
            }
        } catch(Exception er) {}
        try {
            if(rs2!=null)
            while(rs2.next()) {
                isi[i][0] = rs2.getString("nama");
                i++;
            }
        } catch(Exception er) {}
        
        dbs.close();
        Object[] hd = {"Nama Tindakan/Layanan"};
        FrameDetail frm = new FrameDetail(jTextField10, 0);
        frm.jTable1 = new NewJTable(isi, hd);
        frm.jScrollPane1.getViewport().add(frm.jTable1);
        frm.setSize(450, 700);
        frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
        frm.addEvent_Table();
        frm.setVisible(true);
        frm.setTitle("Cari Tindakan");
        ToolsOnly.setAutoFeed(frm.jTable1);
        
        // The first tatas rows, which are packages, get a blue tint. The rows after them, which
        // are layanan entries, get a green tint.
        for(i=0;i<=tatas-1;i++) {
            frm.jTable1.setBackgroundColorAtRow(new Color(200,200,255), i);
        }
        for(i=tatas;i<=frm.jTable1.getRowCount()-1;i++) {
            frm.jTable1.setBackgroundColorAtRow(new Color(220,255,220), i);
        }
        
    }
    
    void jButton15_actionPerformed(ActionEvent e) {
        jTextField10.setText("");
        jTextField11.setText("");
    }

    void jButton16_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        isi_namax_group(dbs);
        dbs.close();
    }

    void jButton17_actionPerformed(ActionEvent e) {
        if(this.poli_kelompok.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Pilih Poli / Unit dari tindakan pada paket");
            return;
        }
        if(jTextField5.getText().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan harga komponen paket");
            return;
        }
        try{
            //tes bilangan bulat
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField5.getText()));
        } catch (Exception er) {
           JOptionPane.showMessageDialog(this, "Harga paket harus berupa angka bulat, tidak boleh desimal");
           return;
        }
        if(jTextField21.getText().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah dari komponen paket");
            return;
        }
        //tes kalau sudah ada
        int i=0;
        for(i=0;i<=jTable2.getRowCount()-1;i++) {
            if(String.valueOf(jTable2.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(this.poli_kelompok.getSelectedItem())) && String.valueOf(jTable2.getValueAt(i, 1)).equalsIgnoreCase(String.valueOf(tindakan.getSelectedItem()))) {
                JOptionPane.showMessageDialog(this, "Anda sudah memasukkan item : "+String.valueOf(jTable2.getValueAt(i, 1))+" untuk Poli/Unit/Apotek : "+String.valueOf(jTable2.getValueAt(i, 0))+",\n"+"Untuk mengubahnya hapus dahulu yang lama, kemudian masukkan yang baru.");
                return;
            }
        }
        
        int tot = 0;
        Object[] hd = {"Poli/Unit/Apotek","Komponen","Kelompok Beli","Tarif (Rp)","Qty","Sub Tot"};
        // The table is rebuilt from an array that is one row longer than before, and the new item
        // goes in the last row. For example, a tariff of 15000 with qty 2 gives a sub total of
        // 30000.
        String[][] isi = new String[jTable2.getRowCount()+1][6];
        for(i=0;i<=jTable2.getRowCount()-1;i++) {
            isi[i][0] = String.valueOf(jTable2.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable2.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable2.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable2.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable2.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable2.getValueAt(i, 5));
            // The total is summed again from the Sub Tot column of every row each time, so it
            // always matches the rows shown.
            tot = (int) (tot + ToolsOnly.remove_titik(isi[i][5]));
        }
        isi[i][0] = String.valueOf(poli_kelompok.getSelectedItem());
        isi[i][1] = String.valueOf(tindakan.getSelectedItem());
        isi[i][2] = "-";
        isi[i][3] = ToolsOnly.uang_titik(jTextField5.getText());
        isi[i][4] = jTextField21.getText();
        isi[i][5] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField5.getText())*Integer.parseInt(jTextField21.getText()));
        tot = (int) (tot + ToolsOnly.remove_titik(isi[i][5]));
        
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        int[] w = {30,45,25,20,20,20};
        ToolsOnly.setTableWidth(jTable2, w);
        
        jTextField5.setText("");
        jTextField21.setText("");
        jLabel5.setText("Total : Rp "+ToolsOnly.uang_titik(tot));
    }

    void jButton18_actionPerformed(ActionEvent e) {
        if(x3.getSelectedIndex()==0 && x4.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Tidak ada data yang dicopy baik untuk LABORATORIUM atau RADIOLOGI.");
            return;
        }
        // Index 0 on either selector means that part is skipped. The message only tells the user
        // what will be copied, and the process continues whichever button is pressed.
        if(x3.getSelectedIndex()!=0 && x4.getSelectedIndex() != 0)
            JOptionPane.showMessageDialog(this, "Akan mencopy tarif LABORATORIUM dan RADIOLOGI, tekan OK untuk melanjutkan");
        else if(x3.getSelectedIndex()==0 && x4.getSelectedIndex() != 0)
            JOptionPane.showMessageDialog(this, "Akan mencopy tarif RADIOLOGI saja, tekan OK untuk melanjutkan");
        else if(x3.getSelectedIndex()!=0 && x4.getSelectedIndex() == 0)
            JOptionPane.showMessageDialog(this, "Akan mencopy tarif LABORATORIUM saja, tekan OK untuk melanjutkan");
        
        // If layanan is empty or the query fails, ids start at 100001. Otherwise they start at the
        // highest id plus one. The same counter runs on through the second block, so rows from
        // both blocks get distinct ids.
        int id = 100001; //urutan id layanan
        int cntx = 0;
        
        DbSoap dbs = new DbSoap();
        
        ResultSet rs = dbs.selectPure("select id from layanan order by id DESC LIMIT 1");
            
        try {
            if(rs.next())
                id = rs.getInt("id") + 1;
        } catch (Exception er) {}
        
        String[] dt;
        
        if(x3.getSelectedIndex()>0) {
            dt = new String[14];
            dt[2] = "Jasa";
            dt[3] = "Laboratorium";
            dt[4] = "251";
            dt[5] = "-";
            dt[6] = "";
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "";
            dt[11] = "0";
            dt[12] = "";
            dt[13] = "";
            
            //INISIALISASI ID_HARGA!!!
            rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
            // harga rows are built positionally, so the array is as long as the harga field list.
            // Slots 0 to 5 hold fixed values and every later tariff column starts at "0".
            String[] dth = new String[DbSoap.getResultSetRowCount(rs)];
            dth[1] = "0";
            dth[2] = "100";
            dth[3] = "Ya";
            dth[4] = DbSoap.getDate(false, dbs);
            dth[5] = user_id;
            for(int i=6;i<=dth.length-1;i++) {
                dth[i] = "0";
            }

            //ambil semua data laboratorium dari lab_detail
            rs = dbs.selectPure("select id_layanan, "+quoteIdent(String.valueOf(x3.getSelectedItem()))+" from lab_detail order by id_layanan ASC");
            ResultSet rs1 = null;
            try {
                if(rs!=null)
                while(rs.next()) {
                    rs1 = dbs.selectPure("select * from layanan where nama = "+quoteText(String.valueOf(rs.getString("id_layanan")))+" and keterangan = 'Jasa' and nama_poli = 'Laboratorium'");
                    try {
                        //pengecekan belum ada di layanan
                        if(!rs1.next() && rs.getString("id_layanan").length()>0) {
                            dt[0] = String.valueOf(id);
                            dt[1] = rs.getString("id_layanan");
                            //hapus dulu yang lama, jika sudah terdapat data, tp tdk diketahui
                            dbs.selectPure("DELETE from layanan where id = '"+dt[0]+"'", user_id, "SetHarga", "Sync Harga Laboratorium");
                            //insert baru
                            dbs.insert_data("layanan", dt, user_id, "SetHarga", "Sync Harga Laboratorium");
                            //INISIALISASI ID_HARGA!!!
                            dth[0] = String.valueOf(id);
                            // With jRadioButton2 selected, the price comes from the chosen source
                            // column. Otherwise the harga row keeps the default in dth[1].
                            if(this.jRadioButton2.isSelected()) {
                                try {
                                    dth[1] = rs.getString(String.valueOf(x3.getSelectedItem()));
                                } catch (Exception er) {}
                            } 
                            //hapus yg lama berdasarkan index id
                            dbs.selectPure("DELETE from harga where id_layanan = '"+dth[0]+"'", user_id, "SetHarga", "Sync Harga Laboratorium");
                            dbs.insert_data("harga", dth, user_id, "SetHarga", "Sync Harga Laboratorium");
                            
                            id++;
                            cntx++;
                        }
                    } catch (Exception er) {}
                }
            } catch (Exception er) {}
            
        }
        
        if(x4.getSelectedIndex()>0) {
            dt = new String[14];
            dt[2] = "Jasa";
            dt[3] = "Radiologi";
            dt[4] = "252";
            dt[5] = "-";
            dt[6] = "";
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "";
            dt[11] = "0";
            dt[12] = "";
            dt[13] = "";
        
            //INISIALISASI ID_HARGA!!!
            rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
            String[] dth = new String[DbSoap.getResultSetRowCount(rs)];
            dth[1] = "0";
            dth[2] = "0";
            dth[3] = "tidak";
            dth[4] = DbSoap.getDate(false, dbs);
            dth[5] = user_id;

            //ambil semua data radiologi dari radiologi_detail
            ResultSet rs1 = null;
            // Error display is switched on only for this select, which names a column taken from
            // x4. It is switched off again before the loop.
            dbs.setErrorShow(true);
            rs = dbs.selectPure("select nama, "+quoteIdent(String.valueOf(x4.getSelectedItem()))+"  from radiologi_detail order by nama ASC");
            dbs.setErrorShow(false);
                
            try {
                if(rs!=null)
                while(rs.next()) {
                    rs1 = dbs.selectPure("select * from layanan where nama = "+quoteText(String.valueOf(rs.getString("nama")))+" and keterangan = 'Jasa' and nama_poli = 'Radiologi'");
                    try {
                        //pengecekan belum ada di layanan
                        if(!rs1.next()) {
                            dt[0] = String.valueOf(id);
                            dt[1] = rs.getString("nama");
                            //hapus dulu yang lama, jika sudah terdapat data, tp tdk diketahui
                            dbs.selectPure("DELETE from layanan where id = '"+dt[0]+"'", user_id, "SetHarga", "Sync Harga Radiologi");
                            //insert baru
                            dbs.insert_data("layanan", dt, user_id, "SetHarga", "Sync Harga Radiologi");
                            //INISIALISASI ID_HARGA!!!
                            dth[0] = String.valueOf(id);                            
                            if(this.jRadioButton2.isSelected()) {
                                try {
                                    dth[1] = rs.getString(String.valueOf(x4.getSelectedItem()));
                                } catch (Exception er) {}
                            } 
                            //hapus yg lama berdasarkan index id
                            dbs.selectPure("DELETE from harga where id_layanan = '"+dth[0]+"'", user_id, "SetHarga", "Sync Harga Radiologi");
                            dbs.insert_data("harga", dth, user_id, "SetHarga", "Sync Harga Radiologi");
                            id++;
                            cntx++;
                        }
                    } catch (Exception er) {}
                }
            } catch (Exception er) {}
        
        }
        
        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Sebanyak "+cntx+" telah ditambahkan pada proses sinkronisasi");
    }

    void jButton19_actionPerformed(ActionEvent e) {
        //COPY TARIF
        if(this.jRadioButton5.isSelected()) {
            copy_by_poli();
        } else {
            copy_by_tabel();
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
       //APPLY
       
       if(jTable11.getSelectedColumn()<=5) {
           JOptionPane.showMessageDialog(this, "Klik pada Cell / Kolom sesuai Jenis Pasien yang diubah, ulangi.");
           return;
       }
       
       int[] w = jTable11.getSelectedRows(); //dapatkan index yg dipilih
       for(int i=0;i<=w.length-1;i++) {
           jTable11.setValueAt(String.valueOf(jComboBox7.getSelectedItem()), w[i], jTable11.getSelectedColumn());
           // The cell is recoloured by whether the row index is even or odd, so the table's
           // alternating row stripes stay intact.
           if(w[i]%2==0)
            jTable11.setBackgroundColorAtRowColumn(Color.WHITE, w[i], jTable11.getSelectedColumn());
           else
            jTable11.setBackgroundColorAtRowColumn(jTable11.getSplitColor(), w[i], jTable11.getSelectedColumn());
       }
    }

    JComboBox poli_kelompok;
    JTextField l1;
    JComboBox l2;
    JTextField jTextField3;
    JTextField jTextField5;
    JComboBox tindakan;
    JTextField jTextField21;
    NewJTable jTable2;
    JScrollPane jScrollPane2;
    JLabel jLabel5;
    
    JTextField jTextField8;
    JButton jButton20;
    JList jList4;
    JButton jButton21;
    JButton jButton22;
    JButton jButton23;
    NewJTable jTable9;
    
    JComboBox jComboBox7; 
    JButton jButton210;
    NewJTable jTable7;
    JButton jButton24;
    NewJTable jTable11;
    
    JComboBox x3;
    JComboBox x4;
    
    JRadioButton jRadioButton5;
    JRadioButton jRadioButton2;
    
    JTextField jTextField17;
    
    JTextField jTextField10;
    JTextField jTextField11;
    
    /**
     * Backticks are doubled inside the quoted identifier, so a`b becomes `a``b`.
     */
    private static String quoteIdent(String name) {
        return "`" + name.replace("`", "``") + "`";
    }
    
    /**
     * Backslashes and single quotes are doubled inside the literal, so O'Neil becomes 'O''Neil'
     * and a\b becomes 'a\\b'.
     */
    private static String quoteText(String value) {
        return "'" + value.replace("\\", "\\\\").replace("'", "''") + "'";
    }
    
}
