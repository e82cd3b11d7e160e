package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class TransfusiDarah extends JPanel implements Runnable {

    JScrollPane jScrollPane11;
    JButton jButton11;
    JButton jButton13;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;
    JTextField x5;
    JTextField x6;
    JTextField x7;
    JTextField jTextField14;
    JComboBox penjaminx1;
    JComboBox jenis1;
    JComboBox penjaminx2;
    JComboBox penjaminx3;
    JScrollPane jScrollPane16;

    JLabel head;
    JLabel head1;
    JScrollPane jScrollPane17;
    JComboBox jComboBox4;
    JButton jButton22;
    JButton jButton3;
    JButton jButton23;
    JButton jButton10;
    JButton jButton29;
    JButton jButton63;
    NewJTable jTable7;
    NewJTable jTable15;
    NewJTable jTable16;
    
    String id_user;
    Thread t;
    DefaultListModel lss = new DefaultListModel();

    // isian kantong 2 hanya aktif bila jenis darah dipilih
    void jenis_darah_2_actionPerformed(ActionEvent e) {
        boolean isOn = false;
        if (jenis_darah_2.getSelectedIndex() != 0) {
            isOn = true;
        }
        bag2.setText("");
        vol2.setText("");
        bag2.setEnabled(isOn);
        vol2.setEnabled(isOn);
        dtrans2.setEnabled(isOn);
        ttrans2.setEnabled(isOn);
        dstop2.setEnabled(isOn);
        tstop2.setEnabled(isOn);
        b2.setEnabled(isOn);
        v2.setEnabled(isOn);
        c2.setEnabled(isOn);
        m2.setEnabled(isOn);
        s2.setEnabled(isOn);
    }

    // isian kantong 3 hanya aktif bila jenis darah dipilih
    void jenis_darah_3_actionPerformed(ActionEvent e) {
        boolean isOn = false;
        if (jenis_darah_3.getSelectedIndex() != 0) {
            isOn = true;
        }
        bag3.setText("");
        vol3.setText("");
        bag3.setEnabled(isOn);
        vol3.setEnabled(isOn);
        dtrans3.setEnabled(isOn);
        ttrans3.setEnabled(isOn);
        dstop3.setEnabled(isOn);
        tstop3.setEnabled(isOn);
        b3.setEnabled(isOn);
        v3.setEnabled(isOn);
        c3.setEnabled(isOn);
        m3.setEnabled(isOn);
        s3.setEnabled(isOn);
    }

    void ju1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_utama, des_utama);
    }

    void kode_icd9cm_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
        }
    }

    void kode_utama_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            RekamMedis.find_ICD(kode_utama, des_utama);
        }
    }

    JEditorPane jEditorPane1;

    void load_UTD(String no_reg) {
        head1.setText(no_reg);
        x1.setEditable(false);
        String no_upf = "";
        String no_rm = "";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from unit_transfusi where no_reg = '" + no_reg + "' LIMIT 1");
        try {
            if (rs.next()) {
                jEditorPane1.setText(rs.getString("laporan_transfusi"));
                no_upf = rs.getString("no_ref_upf");
                no_rm = Registrasi.titik6_no_px(rs.getString("no_pasien"));
                head.setText(rs.getString("no_bed"));
                x1.setText(Registrasi.titik6_no_px(rs.getString("no_pasien")));
                x2.setText(rs.getString("pasien_tampil"));
                jTextField14.setText(rs.getString("pasien_tampil"));
                x3.setText(rs.getString("sex_tampil"));
                x4.setText(rs.getString("umur_tampil"));
                x5.setText(rs.getString("alamat_tampil"));
                x6.setText(rs.getString("inap_jalan"));
                x7.setText("");
                if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Jalan")) {
                    x7.setText(rs.getString("asal_poli_jika_rajal"));
                } else if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                    x7.setText(rs.getString("asal_kamar_jika_ranap"));
                }
                jenis1.setSelectedItem(rs.getString("jenis"));
                penjaminx1.setSelectedItem(rs.getString("penjamin_1"));
                penjaminx2.setSelectedItem(rs.getString("penjamin_2"));
                penjaminx3.setSelectedItem(rs.getString("penjamin_3"));
                
                String[] parts;
                
                try {
                    parts = rs.getString("icd_utama").split("#");
                    a3.setText(parts[0]);
                    a4.setText(parts[1]);
                } catch (Exception ex) {                    
                }
                
                try {
                    parts = rs.getString("icd_penyerta").split("#");
                    a7.setText(parts[0]);
                    a8.setText(parts[1]);
                } catch (Exception ex) {                    
                }
                
                try {
                    parts = rs.getString("icd_komplikasi").split("#");
                    a9.setText(parts[0]);
                    a10.setText(parts[1]);
                } catch (Exception ex) {                    
                }
                
                if (rs.getString("klasifikasi").equalsIgnoreCase("Pemberian Transfusi")) {
                    jRadioButton3.setSelected(true);
                } else {
                    jRadioButton4.setSelected(true);
                }
                
                a5.setText(rs.getString("asal_darah"));
                a6.setText(rs.getString("diserahkan_oleh"));
                p4.setSelectedItem(rs.getString("petugas_penerima_darah"));
                dr1.setSelectedItem(rs.getString("dr_pengirim"));
                p1.setSelectedItem(rs.getString("perawat1"));
                p2.setSelectedItem(rs.getString("perawat2"));
                p3.setSelectedItem(rs.getString("perawat3"));
                
                try {
                    parts = rs.getString("tgl_jam_diterima").split(" ");
                    datePicker3.setDateStringYYYYMMDD(parts[0]);
                    hh3.setText(parts[1]);
                } catch (Exception ex) {                    
                }
                
                p6.setSelectedItem(rs.getString("golongan_darah"));
                p7.setSelectedItem(rs.getString("rhesus"));
                if (rs.getString("isTransfusiDalamSadar").equalsIgnoreCase("Ya")) {
                    a15.setSelected(true);
                } else {
                    a15.setSelected(false);
                }
                
                // data_darah_N: jenis#bag#volume#tgl mulai#jam mulai#tgl stop#jam stop
                try {
                    parts = rs.getString("data_darah_1").split("#");
                    jenis_darah_1.setSelectedItem(parts[0]);
                    bag1.setText(parts[1]);
                    vol1.setText(parts[2]);
                    dtrans1.setDateStringYYYYMMDD(parts[3]);
                    ttrans1.setText(parts[4]);                    
                    dstop1.setDateStringYYYYMMDD(parts[5]);
                    tstop1.setText(parts[6]);
                } catch (Exception ex) {                    
                }
                
                try {
                    parts = rs.getString("data_darah_2").split("#");
                    jenis_darah_2.setSelectedItem(parts[0]);
                    bag2.setText(parts[1]);
                    vol2.setText(parts[2]);
                    dtrans2.setDateStringYYYYMMDD(parts[3]);
                    ttrans2.setText(parts[4]);
                    dstop2.setDateStringYYYYMMDD(parts[5]);
                    tstop2.setText(parts[6]);
                } catch (Exception ex) {                    
                }
                
                try {
                    parts = rs.getString("data_darah_3").split("#");
                    jenis_darah_3.setSelectedItem(parts[0]);
                    bag3.setText(parts[1]);
                    vol3.setText(parts[2]);
                    dtrans3.setDateStringYYYYMMDD(parts[3]);
                    ttrans3.setText(parts[4]);
                    dstop3.setDateStringYYYYMMDD(parts[5]);
                    tstop3.setText(parts[6]);
                } catch (Exception ex) {                    
                }
                
                if (!rs.getString("status").equalsIgnoreCase("masuk")) {
                    jButton11.setEnabled(false);
                    jButton63.setEnabled(false);
                    jButton29.setEnabled(false);
                    jButton23.setEnabled(false);
                    jButton3.setEnabled(false);
                    jButton22.setEnabled(false);
                    jButton10.setEnabled(false);
                    jButton13.setEnabled(false);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        jComboBox4.setSelectedIndex(0);
        
        rs = dbs.selectPure("Select default_tarif_bertingkat_tindakan from jenis_pasien where nama = '" + jenis1.getSelectedItemString() + "' LIMIT 1");
        try {
            if (rs.next()) {
                jComboBox4.setSelectedItem(rs.getString("default_tarif_bertingkat_tindakan"));
            }
        } catch (Exception ex) {
        }
        
        rs = dbs.selectPure("Select * from unit_transfusi_procedure, icd9cm where icd9cm.kode_icd9cm = unit_transfusi_procedure.kode_icd9cm and no_reg = '" + no_reg + "' order by inc ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode_icd9cm");
                    isi[i][1] = rs.getString("description");
                    i++;
                }
            }            
        } catch (Exception ex) {            
        }
        Object[] hd = {"Kode ICD 9 CM", "Deskripsi"};
        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7, 400);
        
        // reset tab resep
        boolean lihat_resep_dr_lain = false;
        rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'Poli_Lihat_Resep_Dokter_Lain' LIMIT 1");
        try {
            if (rs.next()) {
                if(rs.getString("value").equalsIgnoreCase("yes")){
                    lihat_resep_dr_lain = true;
                }
            }
        } catch (Exception ex) {
        }
        
        String resep_old = "";
        rs = dbs.selectPure("SELECT tgl_rm, time_rm, nama_dokter, resep, poli FROM medical_record where cib_pasien ='" + Registrasi.remove_titik(x1.getText()) + "' order by tgl_rm DESC LIMIT 50");
        try {
            if (rs != null) {
                while (rs.next()) {                    
                    resep_old += "Tgl Periksa : " + ToolsOnly.invertDate(rs.getString("tgl_rm")) + " " + rs.getString("time_rm") + "   [" + rs.getString("poli") + "]\n";
                    if(lihat_resep_dr_lain){
                        if (rs.getString("resep").trim().length() > 3) {
                            resep_old += rs.getString("resep").replaceAll(";", "\n");
                        } else {                            
                            resep_old += "Dokter tidak menulis/memberikan resep\n";
                        }
                    }else if (rs.getString("nama_dokter").equalsIgnoreCase(DbSoap.getNamaPersonil(id_user))) {
                        if (rs.getString("resep").trim().length() > 3) {
                            resep_old += rs.getString("resep").replaceAll(";", "\n");
                        } else {                            
                            resep_old += "Dokter tidak menulis/memberikan resep\n";
                        }
                    } else {
                        resep_old += "-- resep dokter lain tidak ditampilkan --\n";
                    }
                    resep_old += "========================================\n\n";
                    i++;
                }
            }            
        } catch (Exception excp) {            
        }
        resep_sebelumnya.setText(resep_old);
        
        rs = dbs.selectPure("SELECT resep FROM medical_record where no_upf = '" + no_upf + "' LIMIT 1");
        try {
            if (rs.next()) {
                lss.removeAllElements();
                String[] resp = rs.getString("resep").split(";");
                for (int h = 0; h <= resp.length - 1; h++) {
                    lss.addElement(resp[h]);
                }
            }
        } catch (Exception ex) {
        }
        
        
        // buat tab riwayat lab
        String isApproved = "";
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Lab_Result_View_Tunggu_Approve' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isApproved = " and isApproved = 'Yes' ";
                }
            }
        } catch (Exception ex) {
        }
        
        Object[] hd_lab = {"No Reg Lab", "Tanggal", "Jam", "Dokter Pengirim", "Approved"};
        rs = dbs.selectPure("select no_order, tanggal, jam, dokter, isApproved from lab_periksa where cib='" + Registrasi.remove_titik(no_rm) + "' "+isApproved+" order by tanggal DESC LIMIT 50");
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][5];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("no_order");
                    isix[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isix[i][2] = rs.getString("jam");
                    isix[i][3] = rs.getString("dokter");
                    isix[i][4] = rs.getString("isApproved");
                    i++;
                }
            }            
        } catch (Exception ex) {            
        }
        jScrollPane16.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isix, hd_lab);
        jScrollPane16.getViewport().add(jTable15);
        jTable15.addMouseListener(new TransfusiDarah_jTable15_mouseAdapter(this));
        
        int[] w2 = {30, 30, 30, 70, 30};
        ToolsOnly.setTableWidth(jTable15, w2, 550);
        
        // buat tab riwayat rad
        String isRadApproved = "";
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rad_Result_View_Tunggu_Approve' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isRadApproved = " and radiologi_periksa.status ='selesai' ";
                }
            }
        } catch (Exception ex) {
        }
        
        Object[] hd_rad = {"No. Rad", "No Foto", "Pemeriksaan", "Catatan Radiografer", "Tanggal / Jam","Dr Pengirim"};
        rs = dbs.selectPure("select radiologi_periksa.no_order, no_foto, nama_pemeriksaan, catatan_radiografer, radiologi_periksa.tanggal, radiologi_periksa.jam, nama_dokter from radiologi_periksa_detail, radiologi_periksa, radiologi_medical_record where radiologi_medical_record.no_order = radiologi_periksa.no_order and radiologi_periksa_detail.no_order = radiologi_periksa.no_order and  radiologi_periksa.cib='" + Registrasi.remove_titik(no_rm) + "' "+isRadApproved+" order by radiologi_periksa.no_order DESC LIMIT 50");
        String[][] isiy = new String[DbSoap.getResultSetRowCount(rs)][6];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isiy[i][0] = rs.getString("radiologi_periksa.no_order");
                    isiy[i][1] = rs.getString("no_foto");
                    isiy[i][2] = rs.getString("nama_pemeriksaan");
                    isiy[i][3] = rs.getString("catatan_radiografer");
                    isiy[i][4] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    isiy[i][5] = rs.getString("nama_dokter");
                    i++;
                }
            }            
        } catch (Exception ex) {            
        }
        jScrollPane17.getViewport().remove(jTable16);
        jTable16 = new NewJTable(isiy, hd_rad);
        jScrollPane17.getViewport().add(jTable16);
        
        int[] wx = {30, 20, 60, 90, 30, 35};
        ToolsOnly.setTableWidth(jTable16, wx);        
        
        // set default tarif bertingkat        
        rs = dbs.selectPure("Select kelas from kamarpakai where idpasien = '" + Registrasi.remove_titik(no_rm) + "' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
        try {
            if(rs.next()){
                jComboBox4.setSelectedItem(rs.getString("kelas"));
            }            
        } catch (Exception ex) {
        }
        
        load_permintaan_lab_di_unit(dbs);
        load_permintaan_rad_di_unit(dbs);
        dbs.close();
        load_tagihan_kasir(x1.getText());
    }
    
    JLabel s2;
    JLabel v2;
    JLabel c2;
    JLabel m2;
    JLabel b2;
    JLabel s3;
    JLabel v3;
    JLabel c3;
    JLabel m3;
    JLabel b3;
    JTextField bag2;
    JTextField vol2;
    JTextField bag3;
    JTextField vol3;
    JTextArea resep_sebelumnya;    
    JComboBox dr1;
    JComboBox p1; // perawat1
    JComboBox p2;
    JComboBox p3;
    JComboBox p4; // petugas penerima darah
    
    public static void load_blood_stock(boolean isShowJFrame, JScrollPane scroll, NewJTable jtable) {
        String[][] isi = new String[8][4];
        isi[0][0] = "WB (Whole Blood)";
        isi[1][0] = "PRC (Packed Red Cell)";
        isi[2][0] = "WE (Washed Erythrocyte)";
        isi[3][0] = "LP (Liquid Plasma)";
        isi[4][0] = "FFP (Fresh Frozen Plasma)";
        isi[5][0] = "TC (Thrombocyte Concentrate)";
        isi[6][0] = "BC (Bufficoat Granulocyte)";
        isi[7][0] = "AHF (Anti Haemophylic Factor)";
        
        ResultSet rs;
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= isi.length - 1; i++) {
            int bag_masuk = 0;
            int bag_keluar = 0;
            rs = dbs.selectPure("Select count(*) as cnt from darah_penerimaan_detail where jenis_darah = '" + isi[i][0] + "'");
            try {
                if(rs.next()){
                    bag_masuk = rs.getInt("cnt");
                }                
            } catch (Exception ex) {
            }
            
            rs = dbs.selectPure("Select count(*) as cnt from darah_pengeluaran_detail where jenis_darah = '" + isi[i][0] + "'");
            try {
                if(rs.next()){
                    bag_keluar = rs.getInt("cnt");
                }                
            } catch (Exception ex) {
            }
            isi[i][1] = String.valueOf(bag_masuk - bag_keluar) + " Bag";
            
            int cc_masuk = 0;
            int cc_keluar = 0;
            rs = dbs.selectPure("Select sum(volume) as cnt from darah_penerimaan_detail where jenis_darah = '" + isi[i][0] + "'");
            try {
                if(rs.next()){
                    cc_masuk = rs.getInt("cnt");
                }                
            } catch (Exception ex) {
            }
            
            rs = dbs.selectPure("Select sum(volume) as cnt from darah_pengeluaran_detail where jenis_darah = '" + isi[i][0] + "'");
            try {
                if(rs.next()){
                    cc_keluar = rs.getInt("cnt");
                }                
            } catch (Exception ex) {
            }
            isi[i][2] = String.valueOf(cc_masuk - cc_keluar) + " cc";
            
            // expire terdekat
            rs = dbs.selectPure("Select expired, blood_bag from darah_penerimaan_detail where jenis_darah = '" + isi[i][0] + "' and blood_bag NOT IN (select blood_bag from darah_pengeluaran_detail where jenis_darah = '" + isi[i][0] + "') ORDER BY expired ASC LIMIT 1 ");
            try {
                if(rs.next()){
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("expired")) + " (Bag: " + rs.getString("blood_bag") + ")";
                }                
            } catch (Exception ex) {
            }
        }
        
        dbs.close();
        
        Object[] hd = {"Jenis", "Jum.Bag", "Tot Vol", "ED Terdekat"};
        if (isShowJFrame) {
            FrameDetail frmx_static = new FrameDetail();
            frmx_static.jScrollPane1.getViewport().remove(frmx_static.jTable1);
            frmx_static.jTable1 = new NewJTable(isi, hd);
            frmx_static.jScrollPane1.getViewport().add(frmx_static.jTable1);
            frmx_static.addEvent_Table();
            frmx_static.setTitle("Stock Darah di Unit Transfusi");
            frmx_static.setSize(500, 390);
            frmx_static.setLocation(ToolsOnly.getCenterLocation(frmx_static.getSize()));
            frmx_static.setVisible(true);
            
            ToolsOnly.setAutoFeed(frmx_static.jTable1);
        } else {
            scroll.getViewport().remove(jtable);
            jtable = new NewJTable(isi, hd);
            scroll.getViewport().add(jtable);
            ToolsOnly.setAutoFeed(jtable);
        }        
    } 

    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;

    JCheckBox a15;
    JComboBox jenis_darah_1;
    JTextField a5;
    JTextField a6;
    JTextField bag1;
    JTextField vol1;
    JTextField a3;
    JTextField a4;
    JTextField a7;
    JTextField a8;
    JTextField a9;
    JTextField a10;
    JComboBox jenis_darah_2;
    JComboBox jenis_darah_3;
    DatePicker dtrans1;
    TimePicker ttrans1;
    DatePicker dtrans2;
    TimePicker ttrans2;
    DatePicker dtrans3;
    TimePicker ttrans3;
    DatePicker dstop1;
    TimePicker tstop1;
    DatePicker dstop2;
    TimePicker tstop2;
    DatePicker dstop3;
    TimePicker tstop3;    
    JComboBox p6;
    JComboBox p7;
    JTextField kode_utama;
    JTextField des_utama;
    JTextField kode_icd9cm;
    JTextField nama_icd9cm;
    DatePicker datePicker3;
    TimePicker hh3;
}
