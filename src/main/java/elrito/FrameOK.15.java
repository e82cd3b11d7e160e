package elrito;
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.NewJTable;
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

public class FrameOK extends JTabbedPane implements Runnable{
    JLabel Gambar;
    JButton OK1;
    JTextField a0;
    JTextField a1;
    JTextField a10;
    JTextField a11;
    JTextField a12;
    JTextField a13;
    JTextField a14;
    JCheckBox a15;
    JCheckBox a16;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JCheckBox a6;
    JTextField a7;
    JTextField a8;
    JTextField a9;
    JLabel closex;
    DatePicker datePicker1;
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    JTextField des_utama;
    JComboBox dr1;
    JComboBox dr2;
    JComboBox dr3;
    JComboBox dr4;
    JComboBox dra1;
    JComboBox dra2;
    eMedicalRecord_Entry emedical_record;
    JLabel head;
    JLabel head1;
    TimePicker hh1;
    TimePicker hh2;
    HumanBody humanbody = null;
    JButton jButton10;
    JButton jButton11;
    JButton jButton111;
    JButton jButton112;
    JButton jButton12;
    JButton jButton13;
    JButton jButton210;
    JButton jButton22;
    JButton jButton23;
    JButton jButton29;
    JButton jButton3;
    JButton jButton313;
    JButton jButton314;
    JButton jButton315;
    JButton jButton35;
    JButton jButton36;
    JButton jButton44;
    JButton jButton63;
    JButton jButton64;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox2;
    JComboBox jComboBox4;
    JEditorPane jEditorPane1;
    JPanel jPanelBawah;
    JPanel jPanelUtama;
    JScrollPane jScrollPane11;
    JScrollPane jScrollPane13;
    JScrollPane jScrollPane16;
    JScrollPane jScrollPane17;
    NewJTable jTable13;
    NewJTable jTable15;
    NewJTable jTable16;
    NewJTable jTable17;
    NewJTable jTable2;
    NewJTable jTable7;
    JTextArea jTextArea1;
    JTextField jTextField1;
    JTextField jTextField13;
    JTextField jTextField14;
    TimePicker jam1;
    TimePicker jam2;
    TimePicker jam3;
    TimePicker jam4;
    TimePicker jam5;
    JComboBox jenis1;
    JComboBox jenis_operasi;
    JComboBox jum_kamar;
    JComboBox jum_kamar1;
    JTextField kode_icd9cm;
    JTextField kode_utama;
    DefaultListModel lss, lsssebelumnya;
    JTextField nama_icd9cm;
    String nama_user;
    JComboBox p1;
    JComboBox p10;
    JComboBox p11;
    JComboBox p2;
    JComboBox p3;
    JComboBox p4;
    JComboBox p5;
    JComboBox p6;
    JComboBox p7;
    JComboBox p8;
    JComboBox p9;
    panelICD panelicd;
    JComboBox penjamin1;
    JList resep_sebelumnya;
    Thread t;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;
    JTextField x5;
    JTextField x6;
    JTextField x7;

    void jenis_operasi_actionPerformed(ActionEvent e) {
        isi_default_tagihan(String.valueOf(jenis_operasi.getSelectedItem()));
    }

    void ju1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_utama, des_utama);
    }

    void ju2_actionPerformed(ActionEvent e) {
    panelicd.jTextField27.setText(jTextField13.getText());
    panelicd.set_component_cari (null,jTextField13, this,0,1);
     for (int i= 0 ; i<=this.getTabCount()-1
         ; i++){
        if (ToolsOnly.isConsistString(this.getTitleAt(i), "ICD")){
        this.setSelectedIndex(i);
        break;
        }
        }        
    panelicd.isi_icd9cm();
    }

    void kode_icd9cm_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
        }
    }

    void kode_utama_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(kode_utama, des_utama);
        }
    }

    void load_OK(String no_reg_ok){
    jComboBox13.setSelectedIndex(0);
    jComboBox14.setSelectedIndex(0);
    jComboBox17.setSelectedIndex(0);    
    head1.setText(no_reg_ok);
    x1.setEditable(false);
    String no_upf="" ;
    String no_rm=""; 
    String nama ="";
    String sex="";
	DbSoap dbs = new DbSoap();
	ResultSet rs = dbs.selectPure("select * from kamar_ok where no_reg = '"+
	no_reg_ok+"' LIMIT 1");
	try{
	if (rs.next()){
	jEditorPane1.setText(rs.getString("laporan_operasi"));
        no_upf  = rs.getString("no_ref_upf");
        no_rm = Registrasi.titik6_no_px(rs.getString("no_pasien"));
        nama = rs.getString("pasien_tampil");
        head.setText(rs.getString("no_kamar_ok"));
    x1.setText(Registrasi.titik6_no_px(rs.getString("no_pasien")));
    x2.setText(rs.getString("pasien_tampil"));
    jTextField14.setText(rs.getString("pasien_tampil"));
    x3.setText(rs.getString("sex_tampil"));
    sex = rs.getString("sex_tampil");
    x4.setText(rs.getString("umur_tampil"));
    x5.setText(rs.getString("alamat_tampil"));
    x6.setText(rs.getString("asal_pasien"));
    x7.setText("");
    if (rs.getString("asal_pasien").equalsIgnoreCase("Rawat Jalan"))
    x7.setText(rs.getString("asal_poli_jika_rajal"));
    else if (rs.getString("asal_pasien").equalsIgnoreCase("Rawat Inap"))
    x7.setText(rs.getString("asal_kamar_jika_ranap"));
    jenis1.setSelectedItem(rs.getString("jenis"));
    penjamin1.setSelectedItem(rs.getString("penjamin"));
    a0.setText(rs.getString("nama_operasi"));
    String t[];
    try{t = rs.getString("icd_pra_operasi").split("#");
    a1.setText(t[0]);
    a2.setText(t[1]);
    }catch(Exception e){}
    try{
     t = rs.getString("icd_pasca_operasi").split("#");
    a3.setText(t[0]);
    a4.setText(t[1]);
    }catch(Exception e){}
    try{
     t = rs.getString("icd_pasca_penyerta").split("#");
    a7.setText(t[0]);
    a8.setText(t[1]);
    }catch(Exception e){}
    try{
     t = rs.getString("icd_pasca_komplikasi").split("#");
    a9.setText(t[0]);
    a10.setText(t[1]);
    }catch(Exception e){}
    a5.setText(rs.getString("jaringan_dieksisi_insisi"));
    jComboBox13.setSelectedItem(rs.getString("klasifikasi"));
    jComboBox14.setSelectedItem(rs.getString("timing"));
    try{t = rs.getString("jenis_anesthesi").split("#");
    jComboBox17.setSelectedItem(t[0]);
    a11.setText(t[1]);
    a12.setText(t[2]);
    }catch(Exception e){}
    try{
    t = rs.getString("jenis_anesthesi_2").split("#");
    jComboBox18.setSelectedItem(t[0]);
    a13.setText(t[1]);
    a14.setText(t[2]);
    jam1.setText(t[3]);
    }catch(Exception e){}

    t=rs.getString("tgl_jam_daftar").split(" ");
   
    try{
    datePicker1.setDateStringYYYYMMDD(t[0]);
    datePicker2.setDateStringYYYYMMDD(t[0]);
    datePicker3.setDateStringYYYYMMDD(t[0]);
    datePicker4.setDateStringYYYYMMDD(t[0]);
    datePicker10.setDateStringYYYYMMDD(t[0]);
    datePicker11.setDateStringYYYYMMDD(t[0]);
    jam2.setText("00:00");jam3.setText("00:00");
    jam4.setText("00:00");jam5.setText("00:00");
    }catch(Exception e){}
    
    try{
    t=rs.getString("tanggal_jam_start").split(" ");
    datePicker1.setDateStringYYYYMMDD(t[0]);
    hh1.setText(t[1]);
    }catch(Exception e){}
    
    try{
    t=rs.getString("tanggal_jam_end").split(" ");
    datePicker2.setDateStringYYYYMMDD(t[0]);
    hh2.setText(t[1]);
    }catch(Exception e){}
     
    try{
    t=rs.getString("tgl_jam_bius").split(" ");
    datePicker3.setDateStringYYYYMMDD(t[0]);
    jam2.setText(t[1]);
    }catch(Exception e){}
    
    try{
    t=rs.getString("tgl_jam_buka").split(" ");
    datePicker4.setDateStringYYYYMMDD(t[0]);
    jam3.setText(t[1]);
    }catch(Exception e){}
    
    try{
    t=rs.getString("tgl_jam_tutup").split(" ");
    datePicker10.setDateStringYYYYMMDD(t[0]);
    jam4.setText(t[1]);
    }catch(Exception e){}
    
    try{
    t=rs.getString("tgl_jam_sadar").split(" ");
    datePicker11.setDateStringYYYYMMDD(t[0]);
    jam5.setText(t[1]);
    }catch(Exception e){}
    
    if (rs.getString("jaringan_isUntuk_PA").equalsIgnoreCase("Ya"))
    a6.setSelected(true);
    else
    a6.setSelected(false);    
    
    dr1.setSelectedItem(rs.getString("dr_bedah1"));
    dr2.setSelectedItem(rs.getString("dr_bedah2"));
    dr3.setSelectedItem(rs.getString("dr_bedah3"));
    dr4.setSelectedItem(rs.getString("dr_bedah4"));
    dra1.setSelectedItem(rs.getString("dr_anastesi1"));
    dra2.setSelectedItem(rs.getString("dr_anastesi2"));

    p1.setSelectedItem(rs.getString("perawat1"));
    p2.setSelectedItem(rs.getString("perawat2"));
    p3.setSelectedItem(rs.getString("perawat3"));
    p4.setSelectedItem(rs.getString("perawat4"));
    p5.setSelectedItem(rs.getString("perawat5"));
    p6.setSelectedItem(rs.getString("perawat6"));
    p7.setSelectedItem(rs.getString("perawat7"));
    p8.setSelectedItem(rs.getString("perawat_instrument_1"));
    p9.setSelectedItem(rs.getString("perawat_instrument_2"));
    p10.setSelectedItem(rs.getString("perawat_sirkular_1"));
    p11.setSelectedItem(rs.getString("perawat_sirkular_2"));
    
     if (rs.getString("status_operasi").equalsIgnoreCase("Closed")){
        humanbody.jButton4.setEnabled(false);humanbody.jButton5.setEnabled(false);
        jButton11.setEnabled(false);
        jButton63.setEnabled(false);
        jButton29.setEnabled(false);
        jButton23.setEnabled(false);
        jButton3.setEnabled(false);
        jButton22.setEnabled(false);
        jButton10.setEnabled(false);
        jButton12.setEnabled(false);
        jButton35.setEnabled(false);
        jButton36.setEnabled(false);
        jButton64.setEnabled(false);
        jButton313.setEnabled(false);
        jButton314.setEnabled(false);
        jButton315.setEnabled(false);
        jButton210.setEnabled(false);
        jButton44.setEnabled(false);
        jButton111.setEnabled(false);
        jButton112.setEnabled(false);
        jButton13.setEnabled(false);
        humanbody.jButton4.setEnabled(false);humanbody.jButton5.setEnabled(false);
        closex.setVisible(true);
        }
        else
        closex.setVisible(false);
  
    if (rs.getString("isPasienOperasiSadar").equalsIgnoreCase("Ya"))
    a15.setSelected(true);
    if (rs.getString("isBersalin").equalsIgnoreCase("Ya"))
    a16.setSelected(true);
    
    
    set_a15();
        }
	 }catch(Exception e){e.printStackTrace();}
      
    if (jComboBox4.getItemCount()>0){
     jComboBox4.setSelectedIndex(0); 
    rs = dbs.selectPure("Select default_tarif_bertingkat_tindakan from jenis_pasien " +
    "where nama = '"+jenis1.getSelectedItemString()+"' LIMIT 1");
    try{if (rs.next())
     jComboBox4.setSelectedItem(rs.getString("default_tarif_bertingkat_tindakan"));}catch(Exception e){}
    } 
    
    
    
    
    rs = dbs.selectPure("Select * from kamar_ok_procedure, icd9cm " +
    "where icd9cm.kode_icd9cm = kamar_ok_procedure.kode_icd9cm " +
    "and no_reg = '"+no_reg_ok+"' order by inc ASC");
    String[][] isi = new String[dbs.getResultSetRowCount(rs)][2];
    int i=0;	
    try {
    if (rs != null)
        while (rs.next()){

        isi[i][0] = rs.getString("kode_icd9cm");
        isi[i][1] = rs.getString("description");
     i++;
        }
    }catch (Exception e){}
    
    Object[] hd = {"Kode ICD 9 CM","Deskripsi"};
    jScrollPane11.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isi,hd);
    jScrollPane11.getViewport().add(jTable7);
    ToolsOnly.setAutoFeed(jTable7, 400);
   
   boolean lihat_resep_dr_lain = false;
   rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'Poli_Lihat_Resep_Dokter_Lain' LIMIT 1" );
   try{if (rs.next())
   {if (rs.getString("value").equalsIgnoreCase("yes"))
      lihat_resep_dr_lain = true;   }
   }catch(Exception ex){}
    //resep sebelumnya
    RekamMedis_static.load_resep_sebelumnya(dbs, Registrasi.remove_titik(jTextField1.getText()), 
     nama_user, resep_sebelumnya, lsssebelumnya, false, lihat_resep_dr_lain);

    //resep saat ini
    rs = dbs.selectPure("SELECT resep FROM medical_record where no_upf = '"+
    no_upf+"' LIMIT 1");
    try{ if (rs.next()) {
        lss.removeAllElements();
        String[] resp = rs.getString("resep").split(";");
        for (i=0; i<=resp.length-1; i++) lss.addElement(resp[i]);
        }
    }catch(Exception e){}
    
   String isApproved="";
   rs = dbs.selectPure("Select value from globalsetting where key_name = 'Lab_Result_View_Tunggu_Approve' LIMIT 1");
     try{if (rs.next()){
          if (rs.getString("value").equalsIgnoreCase("Yes"))
              isApproved = " and isApproved = 'Yes' ";
         }
         }catch(Exception e){}
    Object[] hd1 = {"No Reg Lab","Tanggal","Jam","Dokter Pengirim","Approved"};
    rs = dbs.selectPure("select no_order, tanggal, jam, dokter, isApproved " +
    "from lab_periksa where cib='"+Registrasi.remove_titik(no_rm)+"' "+isApproved
    +" order by tanggal DESC LIMIT 50");
    String[][] isix = new String[dbs.getResultSetRowCount(rs)][5];
    i=0;
    try{if (rs!= null)
    while (rs.next()){
    isix[i][0]=rs.getString("no_order");
    isix[i][1]=ToolsOnly.invertDate(rs.getString("tanggal"));
    isix[i][2]=rs.getString("jam");
    isix[i][3]=rs.getString("dokter");
    isix[i][4]=rs.getString("isApproved");
    i++;}
    }catch(Exception e){}
    jScrollPane16.getViewport().remove(jTable15);
    jTable15 = new NewJTable(isix,hd1);
    jScrollPane16.getViewport().add(jTable15);
    jTable15.addMouseListener(new FrameOK_jTable15_mouseAdapter(this));
    int[] w2={30,30,30,70,30};
    ToolsOnly.setTableWidth(jTable15, w2, 550);
    
    //ini get dari radiologi
    String isRadApproved="";
    rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rad_Result_View_Tunggu_Approve' LIMIT 1");
     try{if (rs.next()){
          if (rs.getString("value").equalsIgnoreCase("Yes"))
          isRadApproved = " and radiologi_periksa.status ='selesai' ";
         }
         }catch(Exception e){}
    
    Object[] hd2 = {"Tgl/Jam Periksa","Nama Pemeriksaan","Dr Pengirim","No Order"};
    rs = dbs.selectPure("select * from radiologi_periksa, radiologi_periksa_detail "+
    "where radiologi_periksa.no_order = radiologi_periksa_detail.no_order and cib='"+Registrasi.remove_titik(no_rm)+"' "+isRadApproved+
    " order by radiologi_periksa.no_order DESC LIMIT 50");
    String[][] isiy = new String[dbs.getResultSetRowCount(rs)][4];
    i=0;
    try{if (rs!= null)
    while (rs.next()){
    isiy[i][0]=ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
    isiy[i][1]=rs.getString("nama_pemeriksaan");
    isiy[i][2]=rs.getString("nama_dokter");
    isiy[i][3]=rs.getString("no_order");
    i++;}
    }catch(Exception e){}
    jScrollPane17.getViewport().remove(jTable16);
    jTable16 = new NewJTable(isiy,hd2);
    jScrollPane17.getViewport().add(jTable16);
    jTable16.addMouseListener(new FrameOK_jTable16_mouseAdapter(this));
    int[] wx={10,26,30,10};
    ToolsOnly.setTableWidth(jTable16, wx);
    
    //cari kelas kamar pasien saat ini
    rs = dbs.selectPure("Select kelas from kamarpakai where idpasien = '"+
    Registrasi.remove_titik(no_rm)+"' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
    try{if (rs.next())
        jComboBox4.setSelectedItem(rs.getString("kelas"));
    }catch(Exception e){}
    
    //ini permintaan lab dari dokter di unit
    load_permintaan_lab_di_unit(dbs);
    //ini permintaan rad dari dokter di unit
    load_permintaan_rad_di_unit(dbs);
    dbs.close();
    if (emedical_record!=null){
    try{emedical_record.load_view();
      emedical_record.setCurrent_NoUPF(no_upf);} catch(Exception e){}
    }
    

    humanbody.setIDPasien(no_reg_ok, no_upf, no_rm, nama);
    humanbody.jLabel2.setText("No OK :");

    if (sex.equalsIgnoreCase("Laki-laki"))
    humanbody.setSexAndModel(true,0);
    else
    humanbody.setSexAndModel(false,0);
    humanbody.load_RM(no_upf);
    humanbody.start_rotating();
    load_tagihan_kasir(x1.getText());
    }
    
    void load_detail_ok(){
     if (jTable2.getRowCount()==0)
     {JOptionPane.showMessageDialog(this, "Tidak ada data pasien, masukkan pasien di kamar operasi terlebih dahulu, ulangi/");
    return;}
    
    if (jTable2.getStringValueAt(jTable2.getSelectedRow(),3).equalsIgnoreCase("-- BARU --")){
    JOptionPane.showMessageDialog(this, "Anda harus mensetting No Kamar Operasi yang digunakan beserta klasifikasinya terlebih dahulu, ulangi");
    return;}
    
    jPanelUtama.removeAll();
    jPanelUtama.setVisible(false);jPanelBawah.setVisible(false);
    jPanelUtama.add(jPanelBawah,BorderLayout.CENTER);
    jPanelUtama.repaint(); jPanelBawah.setVisible(true);
    jPanelUtama.setVisible(true);this.repaint();
    jScrollPane13.getViewport().remove(jTable13);
    jTable13 = new NewJTable();
    load_OK(Registrasi.remove_titik(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),
      2))));
    }

void load_hasil_text_dan_foto_rad(DbSoap dbs) {
    jTextArea1.setText("");
    this.Gambar.setIcon(null);
    ResultSet rs = dbs.selectPure("Select * from radiologi_medical_record where no_foto = '"+
    jTable17.getStringValueAtColumn(0)+"' and no_order = '"+
    jTable17.getStringValueAtColumn(1)+"' LIMIT 1");
    try{if (rs.next()){
      jTextArea1.setText(rs.getString("catatan_radiografer"));
      if (rs.getBytes("gambar").length>0)
          Gambar.setIcon(new ImageIcon(rs.getBytes("gambar")));
      else
          Gambar.setIcon(new ImageIcon("image/no_images.png"));
      Gambar.repaint();
        }
    }catch(Exception e){}
}

void load_jumlah_kamar(DbSoap dbs){ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'jum_kamar_operasi' LIMIT 1");
   try{ if (rs.next()) jum_kamar.setSelectedItem(rs.getString("value"));}catch(Exception e){}
   OK1.setVisible(true);
   jum_kamar1.removeAllItems();jComboBox2.removeAllItems();
   for (int i=1;i<=Integer.parseInt(String.valueOf(jum_kamar.getSelectedItem())); i++)
   {jComboBox2.addItem(String.valueOf(i));jum_kamar1.addItem(String.valueOf(i));}
}
}
