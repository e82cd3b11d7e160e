package elrito;
import java.awt.image.BufferedImage;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class SuratKeterangan extends JTabbedPane implements Runnable {

  public static String MODE_SURAT = null;

  /**
   * Reorders a letter number whose parts arrive as Head1/Head2/month/year/sequence into the layout
   * chosen by MODE_SURAT. For example, "POP3/SMTP/XII/1999/1" under Mode B becomes
   * "1/POP3/SMTP/XII/1999", and under any other mode becomes "POP3/1/SMTP/XII/1999". Parts after
   * the fifth are dropped.
   */
  public static String ConvertNoSurat(String no_surat_complete){
    // Mode A : POP3/SMTP/XII/1999/1
    // Mode B : 1/POP3/SMTP/XII/1999
    // other  : POP3/1/SMTP/XII/1999

    if(!ToolsOnly.isConsistString(no_surat_complete, "/")) {
      return no_surat_complete;
    }
    String[] dt = no_surat_complete.split("/");
    // Numbers with fewer than four parts are returned unchanged, and the mode is never loaded for
    // them.
    if(dt.length < 4) {
      return no_surat_complete;
    }

    // The mode is read from globalsetting once and then cached in a static field for the life of
    // the JVM. A later change to the setting is not seen until restart.
    if(MODE_SURAT == null) {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Surat_Mode_Format' LIMIT 1");
      try { if(rs.next()){ MODE_SURAT = rs.getString("value"); } } catch(Exception ex){}
      // When no setting row exists, Mode A is stored and used. Mode A keeps the input order, so
      // existing numbers print as they are.
      if(MODE_SURAT == null) {
        MODE_SURAT = "Mode A";
        String sql = "INSERT into globalsetting VALUES ('Surat_Mode_Format', '"+ MODE_SURAT +"') ";
        dbs.selectPure(sql, "AutoSystem", "SuratKeterangan (AutoRecovery)", "ConvertNoSurat (AutoRecovery)");
      }
      dbs.close();
    }

    String retval = "";
    String Head1 = "POP3";
    String Head2 = "SMTP";
    String Bulan_In_Romawi = "XII";
    String Tahun = "1999";
    String NoUrut = "1";

    try {
    Head1 = dt[0];
    Head2 = dt[1];
    Bulan_In_Romawi = dt[2];
    Tahun = dt[3];
    NoUrut = dt[4];
    } catch(Exception ex){
      ex.printStackTrace();
    }

    // The mode is matched ignoring case. Any value other than Mode A or Mode B falls to the third
    // layout.
    if (MODE_SURAT.equalsIgnoreCase("Mode A")) {
      retval = Head1 +"/"+ Head2 +"/"+ Bulan_In_Romawi +"/"+ Tahun +"/"+ NoUrut ;
    } else if (MODE_SURAT.equalsIgnoreCase("Mode B")) {
      retval = NoUrut +"/"+ Head1 +"/"+ Head2 +"/"+ Bulan_In_Romawi +"/"+ Tahun;
    } else retval = Head1 +"/"+ NoUrut +"/"+ Head2 +"/"+ Bulan_In_Romawi +"/"+ Tahun;

    return retval;
  }

  JTextField NO_RM_3;
  JButton jButton17;
  JLabel pfoto;
  JLabel pfoto2;
  JTextField z7;
  JTextField q1;
  JTextField z1;
  JTextField z2;
  JTextField z3;
  JTextField z4;
  JTextField z5;
  JTextField z6;
  JTextField z8;
  JButton jButton715;
  JTextField q2;
  JTextField q7;
  JCheckBox jCheckBox7;
  JCheckBox jCheckBox8;
  JTextField q8;
  JButton jButton13;
  JButton jButton16;
  JComboBox jComboBox4;
  JComboBox jComboBox5;
  JButton jButton719;
  JTextField x3;
  JTextField mm55;
  JTextField mm7;
  JTextField mm77;
  JTextField mm5;
  JTextField mm6;
  JTextField mm66;
  JTextField mm3;
  JTextField mm33;
  JTextField mm4;
  JTextField mm44;
  JTextField mm1;
  JTextField mm11;
  JTextField mm2;
  JTextField mm22;
  JButton jButton21;
  JButton jButton24;
  JLabel pfoto4;
  JButton jButton717;
  JButton jButton25;
  JTextField m6;
  JTextField m9;
  JTextField m0;
  JTextField m1;
  JTextField m2;
  JTextField m3;
  JTextField m4;
  JTextField m17;
  JTextField NO_RM_5;
  JComboBox jComboBox19;
  JComboBox jComboBox20;

  FrameDetail frm_detail;

  /**
   * Doubles backslashes and single quotes so the value can sit inside a single-quoted SQL literal.
   * For example, O'Neil becomes O''Neil. Null is passed through, so concatenation writes the text
   * null.
   */
  private static String sqlText(String s) {
    if (s == null) return null;
    return s.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Lists only the name column (index 1) of the cached doctor table. Any earlier lookup window is
   * disposed first, so just one is open at a time.
   */
  public void cari_dokter(JTextField textfield){
      String[][] isi = new String [DbSoap.MemoryBuffer_dataPersonilDokter.length ][1];
      for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++){
        isi[i][0] = DbSoap.MemoryBuffer_dataPersonilDokter[i][1];
      }
        if (frm_detail != null) { frm_detail.tjframe.dispose(); frm_detail = null; }
      frm_detail = new FrameDetail(textfield, 0);
      frm_detail.setTitle("Cari Dokter");
      Object[] hd = new Object[]{"Nama Dokter"};
      frm_detail.jTable1     = new NewJTable(isi, hd);
      frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
      frm_detail.addEvent_Table();
      frm_detail.setSize(300,500);
      frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
      frm_detail.setVisible(true);
      int[] w = {25};
      ToolsOnly.setTableWidth(frm_detail.jTable1 , w);

  }


  /**
   * Only one referral letter may exist per visit number. The duplicate check runs before anything
   * is loaded, so a reprint must go through history.
   */
  void buat_RUJUKAN() {
    if(NO_RM_3.getText().trim().length() == 0){
      JOptionPane.showMessageDialog(this, "Masukkan No Reg Kunjungan pasien, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select no_upf from surat_rujukan where no_upf = '"+ sqlText(NO_RM_3.getText()) +"' limit 1");
    try {
      if(rs.next()){
        dbs.close();
        JOptionPane.showMessageDialog(this,
        "Surat Rujukan untuk No Register : \""+ NO_RM_3.getText() +"\" tersebut sudah pernah dibuat.\nGunakan fitur history untuk mencetak ulang surat tersebut.");
        return;
      }
    } catch (Exception e) {}

    // A referral needs an existing medical record for the visit. Without one the form stays
    // untouched and unlocked.
    rs = dbs.selectPure( "Select * from medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and medical_record.no_upf = '"+
          sqlText(NO_RM_3.getText().trim()) +"' LIMIT 1");
    try {
    if (!rs.next()){
      dbs.close();
      JOptionPane.showMessageDialog(this, "Untuk membuat surat ini anda harus sudah memasukkan Rekam medisnya, tidak ditemukan data RM No Kunj "+ NO_RM_3.getText().trim() +",\n"+
                                          "Silahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis");
      return;
    }
      z1.setText(Registrasi.titik6_no_px(rs.getString("id")));
      z2.setText(rs.getString("nama"));
      String kel ="";
      String kec ="";
      // Kelurahan and kecamatan are added with a leading comma only when not blank. Kota is always
      // appended.
      if(rs.getString("kelurahan").trim().length() > 0) kel = ", "+ rs.getString("kelurahan");
      if(rs.getString("kecamatan").trim().length() > 0) kec = ", "+ rs.getString("kecamatan");
      z3.setText(rs.getString("alamat") + kel + kec + ", "+ rs.getString("kota"));
      z4.setText(rs.getString("sex"));
      z5.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rs.getString("tgl_lahir")));
      z6.setText(rs.getString("pekerjaan"));
      z7.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));

      ResultSet rsx = dbs.selectPure("Select keluar_dirujuk_ke_jika_rujukan, penjamin, penjamin_2, penjamin_3 from upf_history where no_upf = '"+ sqlText(rs.getString("no_upf")) +"' LIMIT 1");
      try {
      if(rsx.next()){
        q1.setText(rsx.getString("keluar_dirujuk_ke_jika_rujukan"));
        // Guarantor priority is penjamin_3 only when it matches the BPJS link name, then penjamin,
        // then penjamin_2. Each later slot is used only while z8 is still blank.
        if(rsx.getString("penjamin_3").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS())) z8.setText(rsx.getString("penjamin_3"));
        if(z8.getText().trim().length() == 0 && rsx.getString("penjamin").trim().length() > 0) z8.setText(rsx.getString("penjamin"));
        if(z8.getText().trim().length() == 0 && rsx.getString("penjamin_2").trim().length() > 0) z8.setText(rsx.getString("penjamin_2"));
      }
      } catch (Exception e) {}
      
      q2.setText(rs.getString("nama_dokter"));
      jComboBox4.setSelectedItem(rs.getString("kesadaran"));
      jComboBox5.setSelectedItem(rs.getString("SpesialisifRawatBersama"));
    } catch (Exception e) { e.printStackTrace();}
    pfoto2.setIcon(null);
    pfoto2.setText("");
    rs = dbs.selectPure("select * from pasien_pribadi_foto " +
                        "where id = '"+ sqlText(Registrasi.remove_titik(z1.getText())) +"' "+
                        "ORDER BY last_update DESC " +
                        " LIMIT 1");
      try {
        if (rs.next()) {
          if (rs.getBytes("foto").length > 0) { // jika ada pictue/foto
            BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));

            // Scales by the smaller of the width and height ratios, so the photo keeps its aspect
            // ratio and fits the label less a 5px margin. For example, a 400x300 image in a
            // 205x205 area gives ratios 0.5 and about 0.68, so it is drawn at 200x150.
            float wImage  = imageOrigin.getWidth();
            float hImage  = imageOrigin.getHeight();
            float wScreen = pfoto.getWidth()  - 5F;
            float hScreen = pfoto.getHeight() - 5F;
            float wx = wScreen / wImage ;
            float hx = hScreen / hImage ;
            float resize = 1F;
            if(wx < hx) resize = wx ; else resize = hx ;
            BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);
            pfoto2.setIcon( ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage)  );

          } else { // set no picture ikon
                if(z4.getText().equalsIgnoreCase("Laki-laki"))  pfoto2.setIcon(new ImageIcon("image/male.png"));
                else pfoto2.setIcon(new ImageIcon("image/female.png"));
          }
        } else {
            // foto belum di upload, set no picture ikon
            if(z4.getText().equalsIgnoreCase("Laki-laki"))  pfoto2.setIcon(new ImageIcon("image/male.png"));
            else pfoto2.setIcon(new ImageIcon("image/female.png"));

        }
      } catch (Exception ex) { }
    pfoto2.repaint();

    // Takes the earliest lab order linked to this visit. The checkbox is only ever ticked here,
    // never cleared.
    rs = dbs.selectPure("Select no_order from lab_periksa where ref_no_upf = '"+ sqlText(NO_RM_3.getText()) +"' order by no_order ASC LIMIT 1");
    try {
      if(rs.next()) {
       jCheckBox7.setSelected(true);
       q7.setText(rs.getString("no_order"));
      }
    } catch (Exception e) {}

    rs = dbs.selectPure("Select no_order from radiologi_periksa where ref_no_upf = '"+ sqlText(NO_RM_3.getText()) +"' order by no_order ASC LIMIT 1");
    try {
      if(rs.next()) {
       jCheckBox8.setSelected(true);
       q8.setText(rs.getString("no_order"));
      }
    } catch (Exception e) {}
    dbs.close();
    // Locks the visit number and lookup buttons so the loaded data cannot be swapped for another
    // visit while the letter is being made.
    NO_RM_3.setEditable(false);
    jButton17.setEnabled(false);
    jButton13.setEnabled(true);
    jButton16.setEnabled(true);
    z1.setEditable(false);
    jButton715.setEnabled(false);
  }

  /**
   * Only one SPRI letter may exist per visit. If the visit has no medical record, it falls back to
   * registration data and lets the user type the diagnoses.
   */
  void buat_SPRI() {
    if(NO_RM_5.getText().trim().length() == 0){
      JOptionPane.showMessageDialog(this, "Masukkan No Reg Kunjungan pasien, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from surat_spri where no_upf = '"+ sqlText(NO_RM_5.getText()) +"' limit 1");
    try {
      if(rs.next()){
        JOptionPane.showMessageDialog(this, "Surat SPRI a/n "+ rs.getString("nama_peserta") +" ("+ rs.getString("id_pasien") +") untuk No Reg \""+ NO_RM_5.getText() +"\" sudah pernah dibuat.\nGunakan fitur history untuk mencetak ulang surat tersebut.");
        dbs.close();
        return;
      }
    } catch (Exception e) {}

    rs = dbs.selectPure( "Select * from upf_history, pasien_pribadi, medical_record where upf_history.no_upf = medical_record.no_upf and cib_pasien = pasien_pribadi.id and medical_record.no_upf = '"+
          sqlText(NO_RM_5.getText().trim()) +"' LIMIT 1");
    try {
    if (rs.next()){
      m0.setText(Registrasi.titik6_no_px(rs.getString("id")));
      m1.setText(rs.getString("nama"));
      String kel ="";
      String kec ="";
      if(rs.getString("kelurahan").trim().length() > 0) kel = ", "+ rs.getString("kelurahan");
      if(rs.getString("kecamatan").trim().length() > 0) kec = ", "+ rs.getString("kecamatan");
      m2.setText(rs.getString("alamat") + kel + kec + ", "+ rs.getString("kota"));
      m3.setText(rs.getString("sex"));
      m4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rs.getString("tgl_lahir")));
      m6.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));
      // The inpatient DPJP is preferred when filled, otherwise the visit doctor.
      if(rs.getString("dpjp_ranap_if_mrs").trim().length() > 0) m9.setText(rs.getString("dpjp_ranap_if_mrs"));
      else m9.setText(rs.getString("nama_dokter"));

      jComboBox19.setSelectedItem(rs.getString("poli"));
      mm1.setText(rs.getString("kode_icd_utama"));
      mm11.setText(RekamMedis.getDiagnose(dbs, rs.getString("kode_icd_utama")));
      // Diagnosis codes are '#'-separated, with up to three shown. With fewer codes, indexing past
      // the end throws, and the remaining fields keep whatever they held.
      String[] d = rs.getString("kode_icd_penyerta").split("#");
      try {
      mm2.setText(d[0]);
      mm22.setText(RekamMedis.getDiagnose(dbs, d[0]));
      mm3.setText(d[1]);
      mm33.setText(RekamMedis.getDiagnose(dbs, d[1]));
      mm4.setText(d[2]);
      mm44.setText(RekamMedis.getDiagnose(dbs, d[2]));
      } catch (Exception ex) {}
      
      try {
      d = rs.getString("kode_icd_komplikasi").split("#");
      mm5.setText(d[0]);
      mm55.setText(RekamMedis.getDiagnose(dbs, d[0]));
      mm6.setText(d[1]);
      mm66.setText(RekamMedis.getDiagnose(dbs, d[1]));
      mm7.setText(d[2]);
      mm77.setText(RekamMedis.getDiagnose(dbs, d[2]));
      } catch (Exception ex) {}
      
    } else {
      
      // no medical record yet, fall back to the visit registration
      ResultSet rsx = dbs.selectPure( "Select * from upf_history, pasien_pribadi where id_pasien = id and no_upf = '"+
              sqlText(NO_RM_5.getText().trim()) +"' LIMIT 1");
      
    try {
      
    if (rsx.next()) {
      
      m0.setText(Registrasi.titik6_no_px(rsx.getString("id")));
      m1.setText(rsx.getString("nama"));
      m2.setText(rsx.getString("alamat") +", "+ rsx.getString("kota"));
      m3.setText(rsx.getString("sex"));
      m4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rsx.getString("tgl_lahir")));
      
      m6.setText(ToolsOnly.invertDate(rsx.getString("tgl_jam").split(" ")[0]));
      m9.setText(rsx.getString("nama_dokter"));
      jComboBox19.setSelectedItem(rsx.getString("poli"));
      
      

    } else { dbs.close(); JOptionPane.showMessageDialog(this, "Untuk membuat surat ini anda harus sudah memasukkan Rekam medisnya, tidak ditemukan data RM No Kunj "+ NO_RM_5.getText().trim() +",\n"+
                                                              "Silahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis"); return; }
    } catch (Exception e) {}
    
    
    // This warning is reached only when the registration fallback found the visit, because the
    // not-found branch returns. The diagnosis fields are then opened for manual entry.
    JOptionPane.showMessageDialog(this, "Rekam medis belum dimasukkan, anda bisa memasukkan rekam medis sendiri, namun seyognyanya RM dimasukkan oleh unit bersangkutan,\nAnda bertanggung jawab atas Data RM yang anda isikan, silahkan berkoordinasi dengan Unit/Poli pengirimnya.",
       "Rekam Medis belum diisi", 2);
      m9.setEditable(true);
      mm1.setEditable(true);
      mm11.setEditable(true);
      mm2.setEditable(true);
      mm22.setEditable(true);
      mm3.setEditable(true);
      mm33.setEditable(true);
      mm4.setEditable(true);
      mm44.setEditable(true);
      mm5.setEditable(true);
      mm55.setEditable(true);
      mm6.setEditable(true);
      mm66.setEditable(true);
      mm7.setEditable(true);
      mm77.setEditable(true);
    }
    } catch (Exception e) {}
    
    // The patient id is looked up with its dots removed, matching how m0 was formatted with
    // titik6_no_px.
    rs = dbs.selectPure( "Select * from pasien_account where id = '"+ sqlText(Registrasi.remove_titik(m0.getText())) +"' LIMIT 1");
    try {
      if(rs.next()){
        // The card number is taken from slot 3, then 1, then 2, but only where the company matches
        // the BPJS link name and the number is not blank.
        if(rs.getString("nama_perusahaan_3").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()) && rs.getString("no_jaminan_3").trim().length() > 0 ) m17.setText(rs.getString("no_jaminan_3"));
        else if(rs.getString("nama_perusahaan").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()) && rs.getString("no_jaminan_1").trim().length() > 0 ) m17.setText(rs.getString("no_jaminan_1"));
        else if(rs.getString("nama_perusahaan_2").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()) && rs.getString("no_jaminan_2").trim().length() > 0 ) m17.setText(rs.getString("no_jaminan_2"));
        
        // BPJS is selected only when a card number was found. NON BPJS is selected only when the
        // patient has no account row, otherwise the combo is left as it was.
        if (m17.getText().trim().length() > 0) jComboBox20.setSelectedItem("BPJS");
      } else jComboBox20.setSelectedItem("NON BPJS");
    } catch (Exception e) {}
    
    pfoto4.setIcon(null);
    pfoto4.setText("");
    rs = dbs.selectPure("select * from pasien_pribadi_foto " +
                        "where id = '"+ sqlText(Registrasi.remove_titik(m0.getText())) +"' "+
                        "ORDER BY last_update DESC " +
                        " LIMIT 1");
      try {
        if (rs.next()) {
          if (rs.getBytes("foto").length > 0) { // jika ada pictue/foto
            BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));

            float wImage  = imageOrigin.getWidth();
            float hImage  = imageOrigin.getHeight();
            float wScreen = pfoto.getWidth()  - 5F;
            float hScreen = pfoto.getHeight() - 5F;
            float wx = wScreen / wImage ;
            float hx = hScreen / hImage ;
            float resize = 1F;
            if(wx < hx) resize = wx ; else resize = hx ;
            BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);
            pfoto4.setIcon( ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage)  );

          } else { // set no picture ikon
                if(m3.getText().equalsIgnoreCase("Laki-laki"))  pfoto4.setIcon(new ImageIcon("image/male.png"));
                else pfoto4.setIcon(new ImageIcon("image/female.png"));
          }
        } else {
            // foto belum di upload, set no picture ikon
            if(m3.getText().equalsIgnoreCase("Laki-laki"))  pfoto4.setIcon(new ImageIcon("image/male.png"));
            else pfoto4.setIcon(new ImageIcon("image/female.png"));

        }
      } catch (Exception ex) { }
    pfoto4.repaint();

    dbs.close();
    // Locks the visit number and switches the buttons to the print stage once the letter data is
    // loaded.
    NO_RM_5.setEditable(false);
    jButton24.setEnabled(true);
    jButton21.setEnabled(true);
    jButton717.setEnabled(false);
    jButton25.setEnabled(false);
    jButton719.setEnabled(true);
  }


}
