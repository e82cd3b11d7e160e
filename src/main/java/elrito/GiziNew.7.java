package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class GiziNew extends JPanel implements Runnable {

    String ID_USER;
    String NAMA_POLI;
    String NAMA_USER;
    JTextArea catatan;
    JButton jButton3;
    JComboBox jComboBox12;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox24;
    JComboBox jComboBox28;
    JList jList1;
    JList jList2;
    JList jList3;
    JScrollPane jScrollPane33;
    JScrollPane jScrollPane49;
    JTabbedPane jTabbedPane2;
    NewJTable jTable11;
    NewJTable jTable16;
    NewJTable jTable33;
    NewJTable jTable6;
    NewJTable jTable9;
    JTextField jTextField1;
    JTextField jTextField18;
    JTextField jTextField19;
    JTextField jTextField4;
    JTextField jTextField9;
    JComboBox jz;
    JComboBox keluarga;
    JTextField kode_komplikasi;
    JTextField kode_penyerta;
    JTextField kode_utama;
    DefaultListModel ls2;
    DefaultListModel ls3;
    DefaultListModel lss;
    JTextField penyakit;
    JTextField ut2;
    JTextField ut3;
    JTextField ut5;
    JTextField ut6;
    JTextField ut7;




    void jButton310_actionPerformed(ActionEvent e) {


        // hapus jenis diet

        String isi[][] = new String[jTable16.getRowCount()-1][1];
        int row = 0;
        for(int i = 0 ; i <= jTable16.getRowCount()-1; i++){
            if(i == jTable16.getSelectedRow()) continue;


            isi[row][0] = String.valueOf(jTable16.getValueAt(i,0));
            row++;
        }
        Object hd[] = {"Diet" };

        jScrollPane49.getViewport().remove(jTable16);
jTable16 = new NewJTable( isi , hd );
jScrollPane49.getViewport().add(jTable16);
int w[] = {10};
ToolsOnly.setTableWidth(jTable16, w);

    }

    void jButton31_actionPerformed(ActionEvent e) {


        if(jList1.getSelectedIndex() == 0) return;

        String t = String.valueOf( lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt( String.valueOf( lss.elementAt(jList1.getSelectedIndex()-1)) , jList1.getSelectedIndex() );
        lss.setElementAt( t , jList1.getSelectedIndex()-1 );
        jList1.setSelectedIndex( jList1.getSelectedIndex()-1 );

    }

    void jButton32_actionPerformed(ActionEvent e) {


        if(jList1.getSelectedIndex()  >= (lss.size()-1) ) return;

        String t = String.valueOf( lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt( String.valueOf( lss.elementAt(jList1.getSelectedIndex()+1)) , jList1.getSelectedIndex() );
        lss.setElementAt( t , jList1.getSelectedIndex()+1 );
        jList1.setSelectedIndex( jList1.getSelectedIndex()+1 );

    }



    void jButton33_actionPerformed(ActionEvent e) {


        cari_generik();

    }


    void jButton34_actionPerformed(ActionEvent e) {


        // tambah jenis diet
        String[][] isi = new String[jTable16.getRowCount()+1][1];
        for(int i = 0 ; i <= jTable16.getRowCount()-1; i++){
            isi[i][0] = String.valueOf(jTable16.getValueAt(i,0) );
        }
        isi[isi.length - 1][0] = String.valueOf(jComboBox28.getSelectedItem() );
        Object hd[] = {"Diet"};
         jScrollPane49.getViewport().remove(jTable16);
jTable16 = new NewJTable( isi , hd );
jScrollPane49.getViewport().add(jTable16);
        int w[] = {10};
        ToolsOnly.setTableWidth(jTable16, w);



    }

    void jButton35_actionPerformed(ActionEvent e) {


        if ( String.valueOf(keluarga.getSelectedItem()).trim().length() == 0 ) {
            JOptionPane.showMessageDialog(this, "Masukkan hubungan keluarga, ulangi");
            return;
        }

        if ( penyakit.getText().trim().length() == 0 ) {
            JOptionPane.showMessageDialog(this, "Masukkan penyakit keluarga, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        String[] dt = new String[11];
        dt[0] = Registrasi.remove_titik(jTextField1.getText());
        dt[1] = String.valueOf(keluarga.getSelectedItem());
        dt[2] = penyakit.getText();
        dt[3] = catatan.getText();
        dt[4] = String.valueOf(jz.getSelectedItem());
        dt[5] = DbSoap.getDate(false, dbs);
        dt[6] = DbSoap.getTime(dbs);
        dt[7] = ID_USER;
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dbs.insert_data("medical_record_penyakit_keluarga", dt, ID_USER, "GiziNew", "Riwayat Penyakit keluarga");
        dbs.close();

        keluarga.setSelectedIndex(0);
        penyakit.setText("");
        catatan.setText("");


        Load_riwayat_penyakit_keluarga();

    }

    void jButton36_actionPerformed(ActionEvent e) {


        // 2 = OK/Cancel dialog, result 2 = Cancel
        if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Riwayat Penyakit Keluarga ?", "Konfirmasi", 2) == 2) return;
        DbSoap dbs = new DbSoap();

        dbs.selectPure("DELETE from medical_record_penyakit_keluarga"
                + " where cib = '" + jTextField1.getText() + "' and "
                + " keluarga = '" + String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)) + "' and "
                + " penyakit = '" + String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 2)) + "'"
                , ID_USER, "GiziNew", "HapusRiwayatPenyakitKeluarga");
        dbs.close();


        Load_riwayat_penyakit_keluarga();

    }

    void jButton37_actionPerformed(ActionEvent e) {


        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from paket_resep_detail where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "' order by inc ASC");
        try {

            if (rs != null) {
                while (rs.next()) {
                    lss.addElement(rs.getString("text_resep"));
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

    }

    void jButton38_actionPerformed(ActionEvent e) {


        if(lss.size() == 0)
        {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }

        String input = JOptionPane.showInputDialog(this, "Masukkan Nama Template Resep :");
        if (input == null || input.length() == 0) {
            return;
        }



        // validasi

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select * from paket_resep where nama_paket = '" + input + "'");
        try {

            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama template resep '" + input + "' telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from paket_resep_detail where nama_paket = '" + input + "' LIMIT 1");
        try {

            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama template resep '" + input + "' telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        } catch (Exception p) {
        }



        // ok, simpan kalau blm pernah
        String[] dt = new String[3];
        dt[0] = input;
        for(int i = 0 ; i <= lss.size()-1 ; i++)
        {
            dt[1] = String.valueOf(i);
            dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:" , "R/");
            dbs.insert_data("paket_resep_detail", dt, ID_USER, "GiziNew", "Simpan Paket Resep");
        }

        // insert keterangan
        dt[0] = input;
        if(ID_USER.startsWith("1")) {  dt[1] = NAMA_USER; dt[2] = "No";  }
        else{ dt[1] = NAMA_USER;  dt[2] = "Yes"; }

        dbs.insert_data("paket_resep", dt, ID_USER, "GiziNew", "Simpan Paket Resep");



        dbs.close();

        jComboBox12.addItem(input);




    }

    void jButton39_actionPerformed(ActionEvent e) {



        DbSoap dbs = new DbSoap();
        load_permintaan_lab_di_unit(dbs);
        dbs.close();

    }

    void jButton3_actionPerformed(ActionEvent e) {


        String dokter = "";
        if(ID_USER.startsWith("1")){ dokter = NAMA_USER; }
        else
        {
            if ( String.valueOf(jz.getSelectedItem()).length() <= 2 || String.valueOf(jz.getSelectedItem()).equalsIgnoreCase("null")) {
            JOptionPane.showMessageDialog(this, "Anda Belum memasukkan dokter pemeriksa.");
            return;
            }

            dokter = String.valueOf(jz.getSelectedItem());
        }

        if ( jComboBox2.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan kondisi Pasien saat keluar dari Poli");
            return;
        }

        String tx = "";

        for(int i = 0 ; i <= jTable9.getRowCount()-1; i++)
        {
            if ( String.valueOf( jTable9.getValueAt(i, 5) ).equalsIgnoreCase("Obat") ) {
                tx = tx + String.valueOf( jTable9.getValueAt(i, 0) ) + "  (" + String.valueOf(jTable9.getValueAt(i, 2)) + ");   ";
                if(i % 3 == 0)
                {
                    tx = tx + "\n";
                }
            }
        }

        if(tx.trim().length() > 2)
        {
            JOptionPane.showMessageDialog(this, "Item berikut berkurang dari stock unit anda :" + tx);
        }

        if( kode_utama.getText().trim().length() > 14 )
        {
            JOptionPane.showMessageDialog(this, "Periksa ulang Kode Diagnosis Utama (contoh : A01.4), ulangi");
            return;
        }

         if( kode_penyerta.getText().trim().length() > 14 )
        {
            JOptionPane.showMessageDialog(this, "Periksa ulang Kode Diagnosis Penyerta (contoh : E21.0), ulangi");
            return;
        }

          if( kode_komplikasi.getText().trim().length() > 14 )
        {
            JOptionPane.showMessageDialog(this, "Periksa ulang Kode Diagnosis Komplikasi (contoh : A01.4), ulangi");
            return;
        }



        try
        {
            Integer.parseInt(ut2.getText().trim());
        }
        catch(Exception p)
        {
            JOptionPane.showMessageDialog(this, "Isilah Tinggi pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi");
            jTabbedPane2.setSelectedIndex(1);
            return;
        }

          try
        {
            Integer.parseInt(ut3.getText().trim());
        }
        catch(Exception p)
        {
            JOptionPane.showMessageDialog(this, "Isilah Berat pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi");
              jTabbedPane2.setSelectedIndex(1);
            return;
        }

          try
        {
            Integer.parseInt(ut5.getText().trim());
        }
        catch(Exception p)
        {
            JOptionPane.showMessageDialog(this, "Isilah Panjang LILA pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi");
            jTabbedPane2.setSelectedIndex(1);
            return;
        }

          try
        {
            Integer.parseInt(ut6.getText().trim());
        }
        catch(Exception p)
        {
            JOptionPane.showMessageDialog(this, "Isilah Panjang Pinggang pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi");
            jTabbedPane2.setSelectedIndex(1);
            return;
        }

          try
        {
            Integer.parseInt(ut7.getText().trim());
        }
        catch(Exception p)
        {
            JOptionPane.showMessageDialog(this, "Isilah Panjang Panggul pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi");
            jTabbedPane2.setSelectedIndex(1);
            return;
        }

        DbSoap dbs = new DbSoap();


        simpan_rekam_medis_dan_tagihan(dbs, dokter, "jButton3() : " + jButton3.getText() );


// UPDATE upf_history
            dbs.selectPure("UPDATE upf_history SET kondisi_keluar_rs = '" + String.valueOf(jComboBox2.getSelectedItem()) + "', keluar_menuju = '" + String.valueOf(jComboBox24.getSelectedItem()) + "' WHERE no_upf = '" + jTextField9.getText() + "'", ID_USER, "GiziNew", "jButton3() : " + jButton3.getText());


// HAPUS upf dan update antrian
        dbs.selectPure("Delete FROM upf where no_upf = '" + jTextField9.getText() + "'", ID_USER, "GiziNew", "jButton3() : " + jButton3.getText());

        dbs.selectPure("UPDATE antrian set status = 'SELESAI' where no_ref_upf = '" + jTextField9.getText() + "'", ID_USER, "GiziNew", "jButton3() : " + jButton3.getText());






        // Transaksi Stock Unit
        for(int i = 0 ; i <= jTable9.getRowCount()-1; i++)
        {


            if ( String.valueOf( jTable9.getValueAt(i, 5) ).equalsIgnoreCase("Obat") ) {
                int id_trans = 1;
                ResultSet rsx = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
                try {
                    if (rsx.next()) {
                        id_trans = rsx.getInt("id") + 1;
                    }
                } catch (Exception p) {
                }


                String dt[] = new String[10];
                dt[0] = String.valueOf(id_trans);
                dt[1] = NAMA_POLI;
                dt[2] = "Keluar / Pakai";
                dt[3] = String.valueOf(jTable9.getValueAt(i, 0));
                dt[4] = String.valueOf(jTable9.getValueAt(i, 2));
                dt[5] = Gudang.getLast_Unit_BatchNumber(dbs, dt[3], NAMA_POLI);
                dt[6] = "Pemakaian Px : " + jTextField4.getText() + "  [" + Registrasi.remove_titik(jTextField1.getText()) + "]  No Reg. " + jTextField9.getText() ;
                dt[7] = ID_USER;
                dt[8] = DbSoap.getDate(false, dbs);
                dt[9] = DbSoap.getTime(dbs);
                dbs.insert_data("stock_transaksi_log", dt, ID_USER, "GiziNew", "jButton3() : " + jButton3.getText());

            }

        }


        // End Transaksi Stock Unit





        dbs.close();

        BATAL();
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
    }

    void jButton40_actionPerformed(ActionEvent e) {



        DbSoap dbs = new DbSoap();
        load_permintaan_rad_di_unit(dbs);
        dbs.close();

    }

    void jButton41_actionPerformed(ActionEvent e) {


        if (jTable6.getRowCount() == 0 ) {
            JOptionPane.showMessageDialog(this, "Tidak ada pasien yang dapat dipanggil");
            return;
        }
// kalau tabel ada isinya
        DbSoap dbs = new DbSoap();
// panggil manual
        dbs.selectPure("UPDATE antrian set status = 'PANGGIL' , ip_pc_screen_queue_sudah_panggil = '' where id_pasien = '" + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),1 ) ) + "' and no_ref_upf = '" + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),3 ) ) + "' ", ID_USER, "GiziNew", "jButton41() - Panggil Manual");
        dbs.close();



    }

     void jButton42_actionPerformed(ActionEvent e) {


         if(lss.size() == 0)
        {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }

        DbSoap dbs = new DbSoap();

        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "'", ID_USER, "GiziNew", "Delete Nama Paket untuk Re-Update Baru");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "'", ID_USER, "GiziNew", "Delete Nama Paket untuk Re-Update Baru");


        String[] dt = new String[3];
        dt[0] = String.valueOf(jComboBox12.getSelectedItem());
        for(int i = 0 ; i <= lss.size()-1 ; i++)
        {
            dt[1] = String.valueOf(i);
            dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:" , "R/");
            dbs.insert_data("paket_resep_detail", dt, ID_USER, "GiziNew", "Simpan Paket Resep");
        }

        // insert keterangan
        dt[0] = String.valueOf(jComboBox12.getSelectedItem());
        if(ID_USER.startsWith("1")) {  dt[1] = NAMA_USER; dt[2] = "No";  }
        else{ dt[1] = NAMA_USER;  dt[2] = "Yes"; }
        dbs.insert_data("paket_resep", dt, ID_USER, "GiziNew", "Simpan Paket Resep");



        dbs.close();
    }

     void jButton43_actionPerformed(ActionEvent e) {



        // 2 = OK/Cancel dialog, 0 = error icon, result 0 = OK
        if( JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Template " + String.valueOf(jComboBox12.getSelectedItem()) + " ?", "Konfirmasi", 2, 0) != 0) return;


        DbSoap dbs = new DbSoap();

        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "'", ID_USER, "GiziNew", "jButton43()");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "'", ID_USER, "GiziNew", "jButton43()");


        dbs.close();

       load_paket_resep();
    }

     void jButton44_actionPerformed(ActionEvent e) {



    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select no_upf, id_pasien, nama, tgl_jam, upf_history.jenis, penjamin, nama_dokter from pasien_pribadi, upf_history where id = id_pasien and poli = 'POLI GIZI' order by no_upf ASC LIMIT 10000");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs) ][8] ;

    int i = 0;
    try{

        if(rs!=null)
        {
            while(rs.next())
            {
                isi[i][0] = rs.getString("no_upf");
                isi[i][1] = Registrasi.titik6_no_px( rs.getString("id_pasien") );
                isi[i][2] = rs.getString("nama");
                String dt[] = rs.getString("tgl_jam").split(" ");

                isi[i][3] =  ToolsOnly.invertDate(dt[0]);
                isi[i][4] =  dt[1];
                isi[i][5]  = rs.getString("jenis");
                isi[i][6] = rs.getString("penjamin");
                isi[i][7] = rs.getString("nama_dokter");

                i++;
            }
        }
    } catch(Exception p){}
    dbs.close();

    Object header[] = { "No Reg", "No RM", "Nama Pasien", "Tgl Kunjungan" , "Jam Kunjungan" , "Jenis" , "Penjamin" , "Dokter" };

     jScrollPane33.getViewport().remove(jTable33);
jTable33 = new NewJTable( isi , header );
jScrollPane33.getViewport().add(jTable33);
     int w[] = {15,15,35,25,25,20,25,35};
ToolsOnly.setTableWidth(jTable33, w);



    }

     void jButton45_actionPerformed(ActionEvent e) {


        ls2.addElement( String.valueOf(jComboBox20.getSelectedItem()) + " : " + jTextField18.getText() );

    }

     void jButton46_actionPerformed(ActionEvent e) {


        ls2.removeElementAt( jList2.getSelectedIndex() );

    }

     void jButton47_actionPerformed(ActionEvent e) {


        ls3.addElement( String.valueOf(jComboBox21.getSelectedItem()) + " : " + jTextField19.getText() );

    }

     void jButton48_actionPerformed(ActionEvent e) {


        ls3.removeElementAt( jList3.getSelectedIndex() );

    }

     void jButton49_actionPerformed(ActionEvent e) {

        load_paket_resep();

    }

     void jButton4_actionPerformed(ActionEvent e) {

        BATAL();

    }


     void jButton56_actionPerformed(ActionEvent e) {


        batal_simpan_bahan();

    }


}
