package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.EffectBlinkingBackground;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class TransfusiDarah extends JPanel implements Runnable {

    JComboBox Kamar_Poli;
    Vector PUSAT_FOR_BARANG;
    Vector PUSAT_FOR_DOKTER;
    Vector PUSAT_FOR_KARYAWAN;
    JTextField a10;
    JCheckBox a15;
    JTextField a3;
    JTextField a4;
    JTextField a7;
    JTextField a8;
    JTextField a9;
    JTextField alamat;
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker9;
    JTextField des_utama;
    JComboBox dokter;
    JComboBox dosis;
    JComboBox dr1;
    JTextField dr_spec;
    JTextField generik;
    JTextField harga;
    JLabel head1;
    JTextField hrg;
    JTextField hrg1;
    boolean isBarangSearch_depan;
    boolean isDokterKaryawanSearch_depan;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton2;
    JButton jButton22;
    JButton jButton23;
    JButton jButton29;
    JButton jButton3;
    JButton jButton4;
    JButton jButton6;
    JButton jButton63;
    JButton jButton7;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox14;
    JComboBox jComboBox26;
    JComboBox jComboBox3;
    JComboBox jComboBox38;
    JComboBox jComboBox4;
    JEditorPane jEditorPane1;
    JLabel jLabel42;
    JLabel jLabel63;
    JLabel jLabel64;
    JList jList1;
    JScrollPane jScrollPane11;
    JScrollPane jScrollPane12;
    JScrollPane jScrollPane13;
    JScrollPane jScrollPane4;
    JTabbedPane jTabbedPane2;
    NewJTable jTable13;
    NewJTable jTable4;
    NewJTable jTable6;
    NewJTable jTable7;
    JTextField jTextField1;
    JTextField jTextField11;
    JTextField jTextField14;
    JTextField jTextField2;
    JTextField jTextField2x;
    JTextField jTextField2y;
    JTextField jTextField34;
    JComboBox jenis;
    JComboBox jenis1;
    JComboBox jenis_darah_2;
    JComboBox jenis_darah_3;
    JTextField kode_icd9cm;
    JTextField kode_utama;
    DefaultListModel lss = new DefaultListModel();

    JTextField nama;
    JTextField nama_icd9cm;
    JTextField numero;
    JComboBox obat_alkes;
    JComboBox p1;
    JComboBox p2;
    JComboBox p3;
    JComboBox p4;
    JComboBox p6;
    JComboBox p7;
    JComboBox penjamin_1;
    JComboBox penjamin_2;
    JComboBox penjamin_3;
    JComboBox penjaminx1;
    JComboBox qty;
    JTextField qty1;
    JTextArea resep_sebelumnya;
    JLabel satuanx;
    JComboBox sex;
    JComboBox tindakan;
    TJFrame tjframe;
    TimePicker tstop1;
    TimePicker tstop2;
    TimePicker tstop3;
    TimePicker ttrans1;
    TimePicker ttrans2;
    TimePicker ttrans3;
    JTextField umur;
    JLabel warning_kurang;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;
    JTextField x6;
    JTextField x7;

    String BUFFER;
    
    void OK1_actionPerformed(ActionEvent e) {
        load_reg();
        clear();
    }

    void a10_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(a9, a10);
    }

    void a3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(a3, a4);
    }

    void a4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(a3, a4);
    }

    void a7_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(a7, a8);
    }

    void a8_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(a7, a8);
    }

    void a9_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(a9, a10);
    }

    void act_combo3() {
        if(String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Inap")) {

                isi_kamar_rawat_inap();
                Kamar_Poli.setEnabled(true);
                jLabel63.setText("Kamar : ");
                jLabel63.setEnabled(true);
                jLabel64.setEnabled(true);
                datePicker9.setEnabled(true);
                
        }
        else
        if(String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Jalan")) {
                isi_poli();
                Kamar_Poli.setEnabled(true);
                jLabel63.setText("Poli :");
                jLabel63.setEnabled(true);
                jLabel64.setEnabled(false);
                datePicker9.setEnabled(false);
                
        }
        else {
                Kamar_Poli.setEnabled(false);
                jLabel63.setEnabled(false);
                jLabel64.setEnabled(false);
                datePicker9.setEnabled(false);
                
        }
        
    }
    void add_resep() {
        if(!jButton2.isEnabled()) return;
        int diminta_dokter = 0;
        
        if(numero.getText().length()==0)
        {
            if(JOptionPane.showConfirmDialog(this,"Anda tidak memasukkan Numero (No), yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.YES_OPTION)
                return;
        }
        else {
            try {
                diminta_dokter = (int)Double.parseDouble(numero.getText());
            }
            catch(Exception e) {
                JOptionPane.showMessageDialog(this, "Anda memasukkan : "+numero.getText()+" (bukan numeric).\nSistem tidak dapat membaca text tersebut sehingga tidak dapat crosscek dengan Stock apotik", "Informasi", JOptionPane.INFORMATION_MESSAGE);
            }
        }

        DbSoap dbs = new DbSoap();
        //CARI
            String id_brg = "";
            String YYYY_MM_DD = DbSoap.getDate(false, dbs);
            String JamCutOff = DbSoap.getTime(dbs);
            String kode_mapping_BPJS_PCARE = "";
        ResultSet rs=dbs.selectPure("select id, kode_mapping_BPJS_PCARE from barang where nama = '"+String.valueOf(obat_alkes.getSelectedItem()).toUpperCase()+"' LIMIT 1");
        try {
        if(rs.next()) {
            id_brg = rs.getString("id");
            kode_mapping_BPJS_PCARE = rs.getString("kode_mapping_BPJS_PCARE");
        }
        }
        catch(Exception e){}
        // warn when the stock is not above the requested amount
        if(MainControlApotik.getJumlah_Stock("", String.valueOf(obat_alkes.getSelectedItem()).toUpperCase(), id_brg, dbs, YYYY_MM_DD, JamCutOff, MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs),"Poli.add_resep()")<=diminta_dokter) { 
            warning_kurang.setVisible(true);
            new EffectBlinkingBackground(warning_kurang,null,17,Color.WHITE,warning_kurang.getBackground(),150,true);
        }
        else warning_kurang.setVisible(false);
            

        dbs.close();

        if (lss.size()==0) lss.addElement("R/");
        lss.addElement("     "+String.valueOf(obat_alkes.getSelectedItem()).toUpperCase()+" >> "+numero.getText()+" @"+String.valueOf(dosis.getSelectedItem()));
        numero.setText("");
        generik.setText("");
        BUFFER = "";
        DbSoap.cari_jcombo(obat_alkes,PUSAT_FOR_BARANG,BUFFER,isBarangSearch_depan,true);
        obat_alkes.requestFocus();
    }


    void baca_satuan_harga() {
        if (String.valueOf(jComboBox26.getSelectedItem()).startsWith("#"))
            qty1.setText("1");

            if(jTextField34.getText().trim().length()==0) jTextField34.setText("0");

        satuanx.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox26.getSelectedItem())));

        DbSoap dbs = new DbSoap();
        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs,String.valueOf(jComboBox26.getSelectedItem()).trim(),jComboBox38.getSelectedIndex(),jTextField34.getText(),1);
        dbs.close();

        harga.setText(String.valueOf(trf*(100+Integer.parseInt(jTextField34.getText()))/100));
    }

    void batal() {
        jTextField11.setText("");
        jTextField11.setEnabled(true);
        nama.setText("");
        alamat.setText("");
        umur.setText("");
                kode_utama.setText("");
                des_utama.setText("");        
        jButton6.setEnabled(true);
        jButton4.setEnabled(false);
        jButton7.setEnabled(false);
    }

    void batal_edit() {
        jTable4.setEnabled(true);
        dokter.setSelectedIndex(0);
        tindakan.setSelectedIndex(0);
        hrg.setText("");
        qty.setSelectedIndex(0);
        jButton11.setText("Tambah");
        jButton12.setEnabled(true);
        jButton13.setEnabled(true);
    }

    void batal_keluarkan() {
        datePicker11.setNow();
        datePicker11.setEnabled(false);
        jCheckBox9.setSelected(false);
        jComboBox3.setSelectedIndex(0);
        jCheckBox13.setSelected(false);
        jComboBox14.setEditable(false);
        jComboBox14.setSelectedItem("UNIT TRANSFUSI");
    }

    void batal_terima() {
        jTextField1.setText("");
        jTextField2.setText("");
        datePicker10.setNow();
        datePicker10.setEnabled(false);
        jCheckBox7.setSelected(false);
        jComboBox1.setSelectedIndex(0);
        jScrollPane12.getViewport().remove(jTable6);
        jTable6 = new NewJTable();
        jScrollPane12.getViewport().add(jTable6);
    }

    void clear() {
        p6.setSelectedIndex(0);
        p7.setSelectedIndex(0);
        lss.removeAllElements();
        jList1.repaint();
                numero.setText("");
                jTextField2x.setText("");
                jTextField2y.setText("");
                resep_sebelumnya.setText("");
                jComboBox4.setSelectedIndex(0);
                jCheckBox21.setSelected(false);
                jComboBox4.setEnabled(false);
        jTabbedPane2.setSelectedIndex(0);
        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable();
        jScrollPane11.getViewport().add(jTable7);
        jButton11.setEnabled(true);
        jButton63.setEnabled(true);
        jButton29.setEnabled(true);
        jButton23.setEnabled(true);
        jButton3.setEnabled(true);
        jButton22.setEnabled(true);
        jButton10.setEnabled(true);
        jButton13.setEnabled(true);
        a15.setSelected(false);

        x1.setText("");
        x1.setEditable(false);
        x2.setText("");
        jTextField14.setText("");
        x3.setText("");
        x4.setText("");
        x6.setText("");
        x7.setText("");
        jenis1.setSelectedIndex(0);
        jenis1.setEnabled(false);
        penjaminx1.setSelectedIndex(0);
        penjaminx1.setEnabled(false);
        jCheckBox23.setSelected(false);
        jCheckBox24.setSelected(false);
        a3.setText("");
        a4.setText("");
        a7.setText("");
        a8.setText("");
        a9.setText("");
        a10.setText("");
        jenis_darah_2.setSelectedIndex(0);
        jenis_darah_3.setSelectedIndex(0);
        ttrans1.setNow();
        tstop1.setNow();
        ttrans2.setNow();
        tstop2.setNow();
        ttrans3.setNow();
        tstop3.setNow();
        dr1.setSelectedIndex(0);
        dr_spec.setText("");

        p1.removeAllItems();
        p2.removeAllItems();
        p3.removeAllItems();
        p4.removeAllItems();
        for(int i=0; i<=PUSAT_FOR_KARYAWAN.size()-1; i++) {
            p1.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p2.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p3.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p4.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
        }

        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane4.getViewport().add(jTable4);
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable();
        jScrollPane13.getViewport().add(jTable13);

        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable();
        jScrollPane11.getViewport().add(jTable7);
        kode_icd9cm.setText("");
        nama_icd9cm.setText("");
        jEditorPane1.setText("");
        head1.setText("");
        hrg.setText("0");
        try { dokter.setSelectedIndex(0); } catch (Exception e) {}
        try { tindakan.setSelectedIndex(0); } catch (Exception e) {}
        try { qty.setSelectedIndex(0); } catch (Exception e) {}

        jLabel42.setText("Total : Rp 0");
    }

    void des_utama_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(kode_utama, des_utama);
    }

    void dosis_actionPerformed(ActionEvent e) {
        if (String.valueOf(dosis.getSelectedItem()).startsWith("-"))
            dosis.setSelectedIndex(0);
    }

    void dr1_actionPerformed(ActionEvent e) {
        dr_spec.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs=dbs.selectPure("Select poli from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and nama = '"+String.valueOf(dr1.getSelectedItem())+"' LIMIT 1");
        try {
            if(rs.next()) dr_spec.setText(rs.getString("poli"));
        }
        catch(Exception e1){}
        dbs.close();
    }

    void dr1_keyTyped(KeyEvent e) {
        if (e.getKeyChar()==KeyEvent.VK_ESCAPE) BUFFER="";
        else if (e.getKeyChar()==KeyEvent.VK_BACK_SPACE) {
        if (BUFFER.length()>0)
            BUFFER = BUFFER.substring(0, BUFFER.length()-1);
        }
        else BUFFER = BUFFER + e.getKeyChar();
        DbSoap.cari_jcombo(dr1,PUSAT_FOR_DOKTER,BUFFER,isDokterKaryawanSearch_depan, true);
    }
 
    void go() {
        if (Registrasi.remove_titik(jTextField11.getText()).trim().length()<4) {
            JOptionPane.showMessageDialog(this,"Masukkan No Pasien dengan benar, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();

        ResultSet rs=dbs.selectPure("select nama, alamat, kota, sex, tgl_lahir, jenis from pasien_pribadi where id ='"+Registrasi.remove_titik(jTextField11.getText())+"' LIMIT 1");
        try {
            if (rs.next()) {
                nama.setText(rs.getString("nama"));
                alamat.setText(rs.getString("alamat")+", "+rs.getString("kota"));
                sex.setSelectedItem(rs.getString("sex"));
                umur.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rs.getString("tgl_lahir")));
                jenis.setSelectedItem(rs.getString("jenis"));
            }
        }
        catch(Exception e){}
        rs = dbs.selectPure("select * from pasien_account where id ='"+Registrasi.remove_titik(jTextField11.getText())+"' LIMIT 1");
        try {
            if(rs.next()) {
                penjamin_1.setSelectedItem(rs.getString("nama_perusahaan"));
                penjamin_2.setSelectedItem(rs.getString("nama_perusahaan_2"));
                penjamin_3.setSelectedItem(rs.getString("nama_perusahaan_3"));
            }
        }
        catch(Exception e) {}

        boolean isWarningShow = Registrasi_static.isStatusCorporatePasien_Aktif(dbs,tjframe,String.valueOf(penjamin_1.getSelectedItem()),String.valueOf(penjamin_2.getSelectedItem()),String.valueOf(penjamin_3.getSelectedItem()));
        if(isWarningShow) {
                    if(JOptionPane.showConfirmDialog(this,"Perhatian : Ada permasalahan pada status penjamin, dimungkinkan pasien akan membayar sendiri,\nApakah anda akan melanjutkan transaksi ini ?", "Konfirmasi",JOptionPane.YES_NO_OPTION)!=JOptionPane.YES_OPTION) {
                        dbs.close();
                        batal();
                        return;
                    }
                    else {
                        penjamin_1.setSelectedIndex(0);
                        penjamin_2.setSelectedIndex(0);
                        penjamin_3.setSelectedIndex(0);
                    }
        }
        dbs.close();

        jButton4.setEnabled(true);
        jButton7.setEnabled(true);
        jButton6.setEnabled(false);
    }

    void hrg1_keyReleased(KeyEvent e) {
        hrg1.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(hrg1.getText())));
    }


    void hrg_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        tambah_update_item();
    }

    boolean isSetManualHarga() {
        DbSoap dbs = new DbSoap();
        ResultSet rs=dbs.selectPure("select value from globalsetting where key_name ='UnitTransfusi_Manual_Harga' LIMIT 1");
        try {
            while(rs.next()) {
                if(rs.getString("value").equalsIgnoreCase("1")) return true;
                else return false;
            }
        }
        catch(Exception e){}
        dbs.close();

        return false;
    }

    void isi_PUSAT() {
        PUSAT_FOR_BARANG.removeAllElements();

        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isKamarOperasiShow = 'Yes' order by nama ASC");
        try {
        if(rs!=null) {
        while(rs.next()) kategori += " kategori_item = '"+rs.getString("nama")+"' or";
        }
        }
        catch(Exception e){}
        if(kategori.trim().length()>0) {
        kategori = " where ("+kategori.substring(0, kategori.length()-2)+") ";
        }
        else kategori = " where kategori_item = 'nothing' ";

        rs = dbs.selectPure("SELECT nama FROM barang "+kategori+" ORDER BY  nama ASC");
        try {
        if(rs!=null) {
        while(rs.next()) {
            PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
            jComboBox26.addItem(rs.getString("nama"));
        }
        }
        }
        catch(Exception e){}
        rs = dbs.selectPure("SELECT nama_template FROM apotik_template ORDER BY  nama_template ASC");
        try {
        if(rs!=null) {
        while(rs.next()) {
            PUSAT_FOR_BARANG.addElement(rs.getString("nama_template"));
            jComboBox26.addItem(rs.getString("nama_template"));
        }
        }
        }
        catch(Exception e){}

        dbs.close();
    }

}
