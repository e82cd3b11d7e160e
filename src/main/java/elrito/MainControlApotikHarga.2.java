package elrito;

import java.awt.Font;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

public class MainControlApotikHarga extends JPanel implements Runnable {
    private String SITE_APOTEK                 = "";
    String id_user;
    String nama_user;
    TJFrame tjframe;
    String STATE;
    JButton jButton9;
    JButton jButton30;
    JCheckBox jCheckBox6;
    
    JComboBox jComboBox5;
    JComboBox jComboBox9;
    JComboBox jComboBox10;   
    JComboBox jComboBox25;   
    JComboBox jComboBox16;
    
    NewJTable  jTable2;

    JTextField jTextField14;
    
    void CETAK_HARGA(String where_x)
    {
        DbSoap dbs = new DbSoap();
        double BiasaSiang = 0;
        double BiasaMalam = 0;
        double ResepSiang = 0;
        double ResepMalam = 0;
        
        String stat = ToolsOnly.read("harga_apotik.inf", true);
        if (!stat.startsWith("LABA OTOMATIS : OFF"))
        {
        // apabila di angka laba bukan OFF, maka hitung dan tampilkan
            String[] nm = stat.split("#");
            ResepSiang = Double.parseDouble(nm[0]);
            ResepMalam = Double.parseDouble(nm[1]);
            BiasaSiang = Double.parseDouble(nm[2]);
            BiasaMalam = Double.parseDouble(nm[3]);
        }
        String kategori = getKategori();
            if (kategori.trim().length()>0) kategori = " and "+kategori;
            else kategori = " and kategori_item = 'nothing' ";
            
        double nil = 0;
        ResultSet rs = dbs.selectPure("select barang.id, barang.nama , apotik_tblharga.harga "
                + " from barang, apotik_tblharga where apotik_tblharga.id = barang.id "+ kategori + where_x);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int harga = 0;
        int i =0;
        try{
            if (rs!=null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("nama");
                    try{
                    harga = rs.getInt("harga");
// netto                    
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
//biasa siang                    
                    nil = harga+harga*BiasaSiang/100;
                    isi[i][2] = "("+String.valueOf(BiasaSiang)+"%)  "+ToolsOnly.uang_titik(String.valueOf((int) nil));
//biasa malam                    
                    nil = harga+harga*BiasaMalam/100;
                    isi[i][3] = "("+String.valueOf(BiasaMalam)+"%)  "+ToolsOnly.uang_titik(String.valueOf((int) nil));
//resep siang                    
                    nil = harga+harga*ResepSiang/100;
                    isi[i][4] = "("+String.valueOf(ResepSiang)+"%)  "+ToolsOnly.uang_titik(String.valueOf((int) nil));
//resep malam                    
                    nil = harga+harga*ResepMalam/100;
                    isi[i][5] =  "("+String.valueOf(ResepMalam)+"%)  "+ToolsOnly.uang_titik(String.valueOf((int) nil));
                    }catch(Exception p){}
                    i++;
                }
            }}catch(Exception pp){}    
        dbs.close();
        Object[] hd = {"Nama Barang","Harga Netto","Non Resep Siang","Non Resep Malam","Resep Siang","Resep Malam"};
        NewJTable j = new NewJTable(isi,hd);
        NewPrintWizard pr = new NewPrintWizard(j,"Daftar Harga Barang","");
            pr.fTblHeader = new Font("Dialog",Font.BOLD,8);
            pr.fTblDetail = new Font("Dialog",Font.PLAIN,8);
            pr.spaceRowHeight = 1;
            int[] w = {12,5,7,7,6,6};
            pr.printNow(w);
            pr = null;
    }
    
    void SET_ATTRIBUT()
    {
        int[] row = jTable2.getSelectedRows();
        DbSoap dbs = new DbSoap();
        String sql = "";
        if (jComboBox9.getSelectedIndex()==0)
        {    
            if (jComboBox10.getSelectedIndex() == 0) 
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pilih Salah Satu Value dari atribut obatnya.");
                jButton9.setText("Simpan");
                return;
            }    

            sql = "UPDATE barang SET kategori_item= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }    
        else if (jComboBox9.getSelectedIndex()==1)
        {    
            if (jComboBox10.getSelectedIndex() == 0)
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pilih Salah Satu Value dari atribut obatnya.");
                jButton9.setText("Simpan");
                return;
            }    
            
            sql = "UPDATE barang SET jenis= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }    

        else if (jComboBox9.getSelectedIndex()==2)
        {    
            if (jComboBox10.getSelectedIndex() == 0)
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pilih Salah Satu Value dari atribut obatnya.");
                jButton9.setText("Simpan");
                return;
            }    
            
            sql = "UPDATE barang SET satuan= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }   
        else if (jComboBox9.getSelectedIndex()==3)
        {    
            try{
                Integer.parseInt(String.valueOf(jComboBox10.getSelectedItem()));
            }catch(Exception p)
            {
                JOptionPane.showMessageDialog(this,"Nilai anda yang masukkan harus berupa Angka/Numeric Bulat, ulangi");
                dbs.close();
                return;
            }    
            
            sql = "UPDATE barang SET stock_limit= '"+String.valueOf(jComboBox10.getSelectedItem())+"', limit_method= 'manual'  WHERE id=";
        }   
        else if (jComboBox9.getSelectedIndex()==4)
        {
        // simpan data baru
            if ((jCheckBox6.isEnabled()) && (jCheckBox6.isSelected())) 
            {
                String[] dt = new String[1];
                dt[0] = String.valueOf(jComboBox10.getSelectedItem());
                dbs.insert_data("rak_simpan", dt, id_user, "MainControlApotikHarga","SET_ATTRIBUT()");
                jCheckBox6.setSelected(false);
                jComboBox10.setEditable(false);
            }
                        
            sql = "UPDATE barang SET rak_penyimpanan= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }   
        else if (jComboBox9.getSelectedIndex()==5)
        {    
            if (jComboBox10.getSelectedIndex() == 0)
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pilih Salah Satu Value dari atribut obatnya.");
                jButton9.setText("Simpan");
                return;
            }    
            
            sql = "UPDATE barang SET generik = '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        } 
        else if (jComboBox9.getSelectedIndex()==6)
        {    
            if (jComboBox10.getSelectedIndex() == 0)
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pilih Salah Satu Value dari atribut obatnya.");
                jButton9.setText("Simpan");
                return;
            }    
            
            sql = "UPDATE barang SET isFormularium= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }
        if (jComboBox9.getSelectedIndex()==7)
        {    
            if ((jCheckBox6.isEnabled()) && (jCheckBox6.isSelected()))  
            {
                String[] dt = new String[1];
                dt[0] = String.valueOf(jComboBox10.getSelectedItem());
                dbs.insert_data("principal", dt, id_user, "MainControlApotikHarga","SET_ATTRIBUT()");
                jCheckBox6.setSelected(false);
                jComboBox10.setEditable(false);
                jComboBox10.addItem(dt[0]);
            }    
            sql = "UPDATE barang SET principal= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }
        else if (jComboBox9.getSelectedIndex()==8)
        {    
            sql = "UPDATE barang SET barcode= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }
        else if (jComboBox9.getSelectedIndex()==9)
        {
                   
            try{
                Integer.parseInt(String.valueOf(jComboBox10.getSelectedItem()));
            }catch(Exception p)
            {
                JOptionPane.showMessageDialog(this,"Nilai anda yang masukkan harus berupa Angka/Numeric Bulat, ulangi");
                dbs.close();
                return;
            }    
            
            sql = "UPDATE barang SET dosis_sediaan= '"+String.valueOf(jComboBox10.getSelectedItem())+"' WHERE id=";
        }
        else if (jComboBox9.getSelectedIndex()==10)
        {
                           
            sql = "UPDATE barang SET kekuatan_sediaan= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }
        else if (jComboBox9.getSelectedIndex()==11)
        {    
            sql = "UPDATE barang SET kode_mapping_BPJS_PCARE= '"+String.valueOf(jComboBox10.getSelectedItem()).replace("'", "''")+"' WHERE id=";
        }
        
        for (int i=0;i<=row.length-1;i++)
        {
            dbs.selectPure(sql+String.valueOf(jTable2.getValueAt(row[i], 0)), id_user, "MainControlApotikHarga","SET_ATTRIBUT() for "+String.valueOf(jComboBox9.getSelectedItem()));
            if (jComboBox9.getSelectedIndex()==0)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 2);
            else if (jComboBox9.getSelectedIndex()==1)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 3);
            else if (jComboBox9.getSelectedIndex()==2)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 4);
            else if (jComboBox9.getSelectedIndex()==3)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 9);
            else if (jComboBox9.getSelectedIndex()==4)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 10);
            else if (jComboBox9.getSelectedIndex()==5)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 11);
            else if (jComboBox9.getSelectedIndex()==6)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 12);
            else if (jComboBox9.getSelectedIndex()==7)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 13);
            else if (jComboBox9.getSelectedIndex()==8)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 14);
            else if (jComboBox9.getSelectedIndex()==9)
            {
                String[] dalam = String.valueOf(jTable2.getValueAt(row[i], 8)).split("dalam");
                String[] dta = dalam[0].split(" ");
                String txt = String.valueOf(jComboBox10.getSelectedItem())+" "+dta[1]+" dalam "+dalam[1].trim();
                jTable2.setValueAt(txt,row[i], 8);
            }
            else if (jComboBox9.getSelectedIndex()==10)
            {
                String[] dalam = String.valueOf(jTable2.getValueAt(row[i], 8)).split("dalam");
                String[] dta = dalam[0].split(" ");
                
                String txt = dta[0]+" "+String.valueOf(jComboBox10.getSelectedItem())+" dalam "+dalam[1].trim();
                jTable2.setValueAt(txt,row[i], 8);
            }
            else if (jComboBox9.getSelectedIndex()==11)
                jTable2.setValueAt(String.valueOf(jComboBox10.getSelectedItem()),row[i], 16);
            if (i % 20 == 0)
                tjframe.setTitle("Proses ke-"+i+" dari "+row.length);
        }
        
        
        
        dbs.close();
        jButton9.setText("Simpan");
        tjframe.setTitle("Setting Item & Harga  [User : "+id_user+"/"+nama_user+"]  "+SITE_APOTEK.toUpperCase());
        JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan ("+dbs.time_executed_in_second+" detik).");
        
    }    
    
    void SET_DPHO_OTOMATIS()
    {
        int naik = 0;
        try{
         naik = (int) Double.parseDouble(jTextField14.getText().trim());
        }catch(Exception p)
        {
            STATE = "";
            jButton30.setText("Simpan Harga");
            tjframe.setTitle("Setting Item & Harga  [User : "+id_user+"/"+nama_user+"]  "+SITE_APOTEK.toUpperCase());
            JOptionPane.showMessageDialog(this,"Nilai kenaikan yang anda masukkan salah, ulangi.");
            return;
        }    
        
        DbSoap dbs = new DbSoap();
        DbSoap dbs_err = new DbSoap();
        dbs.selectPure("DELETE FROM apotik_kelompok_harga_khusus where nama_kelompok = '"+String.valueOf(jComboBox5.getSelectedItem()).replace("'", "''")+"'", id_user, "MainControlApotikHarga","Prepared : Simpan Harga");
        
        String kategori = getKategori();
        if (kategori.trim().length()>0) kategori = " and "+kategori;
        else kategori = " and kategori_item = 'nothing' ";
        
        
        String[] dt = new String[5]; // UNTUK INSERT 
        dt[0] = String.valueOf(jComboBox5.getSelectedItem());// nama kelompok
        dt[3] = DbSoap.getDate(false, dbs);
        dt[4] = id_user;
        
        ResultSet rs = dbs.selectPure("select * from barang, apotik_tblharga where "
                + " barang.id = apotik_tblharga.id " + kategori );

            int cnt = 0;
            int tot = DbSoap.getResultSetRowCount(rs);
        try{
            if (rs!=null)
            {
                while (rs.next())
                {    
                    dt[1] = rs.getString("id");
                    if (jComboBox25.getSelectedIndex() == 0)
                        dt[2] = rs.getString("harga");
                    else if (jComboBox25.getSelectedIndex() == 1)
                        dt[2] = rs.getString("harga2");
                    else if (jComboBox25.getSelectedIndex() == 2)
                        dt[2] = rs.getString("harga3");
                    else if (jComboBox25.getSelectedIndex() == 3)
                        dt[2] = rs.getString("harga4");
                    else dt[2] = rs.getString("harga5");
                    try{
                    dt[2] = String.valueOf((int)(Double.parseDouble(dt[2])*(100+naik)/100));
                    }catch(Exception p){}
                    dbs_err.insert_data("apotik_kelompok_harga_khusus", dt, id_user, "MainControlApotikHarga","Simpan Harga");
                    
                    cnt++;
                    if (cnt % 26 == 0)
                    {
                        tjframe.setTitle("Setting Harga DPHO Penjamin "+cnt+" dari "+tot+" barang/item");
                        jButton30.setText("Selesai ("+cnt+" dari "+tot+")");
                    }
                }
            }
        }catch(Exception p){}
        
        dbs.close();
        dbs_err.close();
        
        jComboBox16.setSelectedItem(dt[0]); // kelompok harga
        refresh_harga_dpho();
        STATE = "";
        JOptionPane.showMessageDialog(this,"Harga DPHO Penjamin sebanyak " + cnt+" barang telah berhasil disimpan ("+dbs.time_executed_in_second+" detik).");
        jButton30.setText("Simpan Harga");
        tjframe.setTitle("Setting Item & Harga  [User : "+id_user+"/"+nama_user+"]  "+SITE_APOTEK.toUpperCase());
                
    }
    
    int Sync_Apotik_TblHarga() //save new harga
    {
        DbSoap dbs = new DbSoap();
        String[] dt = new String[8];
            dt[0] = "id";
            dt[1] = "0";
            dt[2] = "0";
            dt[3] = "0";
            dt[4] = DbSoap.getDate(false, dbs);
            dt[5] = nama_user;
            dt[6] = "0";
            dt[7] = "0";
        String kategori = getKategori();
        if (kategori.trim().length()>0) kategori = " where "+kategori;
        else kategori = " where kategori_item <> 'nothing' ";
        int cnt = 0;
        ResultSet rs = dbs.selectPure("select id from barang "+ kategori+" and id NOT IN (select id from apotik_tblharga)");
        try{
            if (rs!=null)
            {
                while (rs.next())
                {
                    dt[0] = rs.getString("id");
                    dbs.insert_data("apotik_tblharga", dt,id_user, "MainControlApotikHarga","Sync_Apotik_TblHarga()");
                    cnt++;
                }
            }
        }catch(Exception p){}        
        dbs.close();
        return cnt;
    }   
    
    
}
