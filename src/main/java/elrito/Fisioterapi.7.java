package elrito;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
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

public class Fisioterapi
    extends JPanel implements Runnable{
  String THREAD_FLAGS = "";
  Vector PUSAT_for_karyawan;
  String BUFFER;
  JTextField a1;
  JTextField a2;
  JTextField a3;
  JTextField a4;
  JTextField a5;
  JTextField a6;
  JTextField b2;
  JTextField b3;
  JTextField b4;
  JTextField b5;
  DatePicker datePicker5;
  DatePicker datePicker6;
  boolean isDokterKaryawanSearch_depan;
  JButton jButton10;
  JButton jButton11;
  JButton jButton12;
  JButton jButton13;
  JButton jButton20;
  JButton jButton6;
  JButton jButton63;
  JButton jButton64;
  JButton jButton7;
  JButton jButton8;
  JCheckBox jCheckBox4;
  JCheckBox jCheckBox5;
  JComboBox jComboBox11;
  JComboBox jComboBox27;
  JComboBox jComboBox6;
  JLabel jLabel111;
  JLabel jLabel15;
  JLabel jLabel49;
  JRadioButton jRadioButton3;
  JScrollPane jScrollPane1;
  JScrollPane jScrollPane5;
  JScrollPane jScrollPane6;
  JScrollPane jScrollPane8;
  NewJTable jTable1;
  NewJTable jTable2;
  NewJTable jTable4;
  NewJTable jTable5;
  JTextField jTextField3;
  JTextField jTextField4;
  JTextField jTextField8;
  JComboBox jenis;
  String nama_poli_fisioterapi;
  JTextField p1;
  JTextField p2;
  JTextField p3;
  JTextField p4;
  JTextField p5;
  JTextField p6;
  JComboBox penjamin;
  JComboBox perawat;
  JComboBox z3;

  public void kasir_ok_clik(){
    if(Registrasi.remove_titik(jTextField3.getText()).trim().length() < 9){
      JOptionPane.showMessageDialog(this,
                    "Masukkan No. RM dengan benar");
      return;
    }

    int TOTAL = 0;
    int i = 0;
    String id = "";
    DbSoap dbs = new DbSoap();

   id = quoteText(Registrasi.remove_titik(jTextField3.getText().trim()));
   ResultSet rsA = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '-' and cib = '"
                            + id + "'  order by inc ASC, tgl ASC");
   ResultSet rsB = dbs.selectPure("Select * from faktur_apotik_prebayar where  faktur = '-' and cib  = '"
                            + id + "' order by inc ASC ");

   ResultSet rsx = dbs.selectPure("select * from kamar, kamarpakai where nama_kamar = nama and index_inap = '"+quoteText(a6.getText())+"' LIMIT 1");
    try{
      if(rsx.next()){
        jComboBox27.setSelectedItem(rsx.getString("default_tarif_bertingkat"));
        a5.setText(rsx.getString("dokter"));
        z3.setSelectedItem(rsx.getString("dokter"));
      }
    }catch (Exception ex) {
    }

   rsx = dbs.selectPure("Select nama, alamat, kota, sex, tgl_lahir, jenis from pasien_pribadi where id ='"
                               + Registrasi.remove_titik(id) + "' LIMIT 1");
   try {
      if (rsx.next()) {
        b2.setText(rsx.getString("nama"));
        b3.setText(rsx.getString("alamat") + ", " + rsx.getString("kota"));
        b4.setText(rsx.getString("sex"));
        b5.setText(DbSoap.berapa_umur_saya(
            DbSoap.getDate(false, dbs),
            rsx.getString("tgl_lahir")));
        jenis.setSelectedItem(rsx.getString("jenis"));
      }
      else{
        if(jTable2.getRowCount() == 0){
        if (JOptionPane.showConfirmDialog(this,
            "Pasien tidak terdaftar di Rekam Medis Pusat, yakin melanjutkan ?",
            "Konfirmasi", 2, 0) !=0){
              return;
        }
          b2.setEditable(true);
          b3.setEditable(true);
          b4.setEditable(true);
          b5.setEditable(true);
        }
      }
    }
    catch (Exception excp) {
    }

    rsx = dbs.selectPure("Select * from pasien_account where id ='" +
                         Registrasi.remove_titik(id) + "' LIMIT 1");
    try {
      if (rsx.next()) {
        penjamin.setSelectedItem(rsx.getString("nama_perusahaan"));
      }
    }
    catch (Exception ex) {
    }

   String[][] isitbl = new String[DbSoap.getResultSetRowCount(rsA) + DbSoap.
        getResultSetRowCount(rsB)][7];

   try {
      if (rsA != null) {
        while (rsA.next()) {
          if(b2.getText().length() == 0) {
            a1.setText(rsA.getString("pasien_tampil"));
          }
          if(b3.getText().length() == 0) {
            a2.setText(rsA.getString("alamat_tampil"));
          }
          if(b4.getText().length() == 0) {
            a3.setText(rsA.getString("umur_tampil"));
          }
          if(b5.getText().length() == 0) {
            a4.setText(rsA.getString("sex_tampil"));
          }

          isitbl[i][0] = rsA.getString("keterangan");
          isitbl[i][1] = ToolsOnly.uang_titik(rsA.getString("harga_satuan"));
          isitbl[i][2] = rsA.getString("total");
          isitbl[i][3] = ToolsOnly.uang_titik(rsA.getInt("harga_satuan") *
              rsA.getInt("total"));
          isitbl[i][4] = rsA.getString("poli");
          isitbl[i][5] = rsA.getString("id_dokter");
          isitbl[i][6] = ToolsOnly.invertDate(rsA.getString("tgl")) + " " +
              rsA.getString("jam");

          TOTAL += (rsA.getInt("harga_satuan") * rsA.getInt("total"));
          i++;
        }
      }
    }
    catch (Exception excp) {
    }

    try {
      if (rsB != null) {
        while (rsB.next()) {
         isitbl[i][0] = rsB.getString("nama_barang");
         isitbl[i][1] = ToolsOnly.uang_titik(rsB.getString("harga"));
         isitbl[i][2] = rsB.getString("kuantitas");
         isitbl[i][3] = ToolsOnly.uang_titik(rsB.getInt("harga") *
             rsB.getInt("kuantitas"));
         isitbl[i][4] = "APOTEK";
         isitbl[i][5] = rsB.getString("id_dokter");
         isitbl[i][6] = ToolsOnly.invertDate(rsB.getString("tanggal")) + " " +
              rsB.getString("jam");
         TOTAL += (rsB.getInt("harga") * rsB.getInt("kuantitas"));
         i++;
        }
      }
    }
    catch (Exception excp) {
    }

   rsx = dbs.selectPure("Select sum(jumlah) as tx from uangmuka where id_pasien = '"+id+"' and status = 'WAITING' LIMIT 1");
   try{
     if(rsx.next()){
       if(rsx.getInt("tx")>0){
         if(jTable2.getRowCount() == 0){
           JOptionPane.showMessageDialog(this, "Pasien telah menyerahkan deposit/uang muka sebesar Rp "+ToolsOnly.uang_titik(rsx.getString("tx"))+",00");
         }
       }
     }
   }catch(Exception excp){}

   dbs.close();

   Object[] head_kasir = {
        "Uraian", "Tarif", "Qty", "Total", "Unit/Poli", "Dokter", "Tanggal"};
    jScrollPane6.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isitbl, head_kasir);
    jScrollPane6.getViewport().add(jTable2);
    int[] w = {90, 30, 20, 40, 55, 60, 43};
    ToolsOnly.setTableWidth(jTable2, w);
    jTextField3.setEditable(false);
    jLabel15.setText("TOTAL : Rp " + ToolsOnly.uang_titik(TOTAL) + ",00");
    jButton12.setText("Refresh");
    jButton13.setEnabled(true);
    jButton20.setEnabled(true);
    jButton63.setEnabled(true);
    jButton64.setEnabled(true);
    jButton10.setEnabled(true);
    jButton11.setEnabled(true);

  }
  void list_medic(){
    // quotes in the search text are doubled so they stay inside the SQL literal
    String cari = jTextField4.getText().replace("'", "''");
    String sql = " from medical_record, pasien_pribadi where medical_record.cib_pasien = pasien_pribadi.id and '"+datePicker5.getStringDate()+"' <= medical_record.tgl_rm and medical_record.tgl_rm <= '"+datePicker6.getStringDate()+"' and poli = '"+nama_poli_fisioterapi+"' ";
    if(jComboBox6.getSelectedIndex() == 0){
      sql += " and (pasien_pribadi.nama like '%"+cari+"%' or pasien_pribadi.id like '%"+cari+"%') ";
    }else
    if(jComboBox6.getSelectedIndex() == 1){
      sql += " and pasien_pribadi.nama like '%"+cari+"%'";
    }else
    if(jComboBox6.getSelectedIndex() == 2){
      sql += " and pasien_pribadi.id like '%"+cari+"%'";
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SELECT * "+sql+" ORDER BY tgl_rm DESC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;
    try{
      if(rs != null){
        while(rs.next()){
          isi[i][0] = rs.getString("no_upf");
          isi[i][1] = rs.getString("nama")+" / "+rs.getString("id");
          isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_rm"))+" / "+rs.getString("time_rm");
          isi[i][3] = rs.getString("nama_dokter");
          isi[i][4] = rs.getString("poli");
          i++;
        }
      }
    }catch(Exception excp){}
    dbs.close();

    Object[] hd = {"No Reg", "Nama Pasien", "Tgl. Periksa", "Nama Dokter", "Poli"};
    jScrollPane8.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    jTable4.addMouseListener(new Fisioterapi_jTable4_mouseAdapter(this));
    jScrollPane8.getViewport().add(jTable4);

    ToolsOnly.setAutoFeed(jTable4);
  }

  void load_antrian_fisio(boolean isHariIniOnly){
    DbSoap dbs = new DbSoap();
    String sql = "";
    if(isHariIniOnly){
      sql = " and tgl_jam like '"+DbSoap.getDate(false, dbs)+"%' ";
    }
    ResultSet rs = dbs.selectPure("select id_pasien, nama, no_upf, tgl_jam, status from upf, " +
                                  "pasien_pribadi where id_pasien = pasien_pribadi.id and (upf.status='waiting' or upf.status = 'care on')" +
                                  " and upf.poli ='"+nama_poli_fisioterapi+"' "+sql+" ORDER BY upf.status DESC, no_upf ASC ");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
    int i = 0;
    try{
      if(rs != null){
        while(rs.next()){
          isi[i][0] = rs.getString("id_pasien");
          isi[i][1] = rs.getString("nama");
          isi[i][2] = rs.getString("no_upf");
          String[] tm = rs.getString("tgl_jam").split(" ");
          isi[i][3] = ToolsOnly.invertDate(tm[0]).trim();
          isi[i][4] = tm[1];
          isi[i][5] = rs.getString("status");
          i++;
        }
      }
    }catch(Exception pp){}

    dbs.close();
    Object[] hd = {"No. RM", "Nama", "No. Reg", "Tanggal", "Jam", "Status"};
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    jTable1.addMouseListener(new Fisioterapi_jTable1_mouseAdapter(this));
    ToolsOnly.setAutoFeed(jTable1);

    jScrollPane5.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    jScrollPane5.getViewport().add(jTable5);
    jTable5.addMouseListener(new Fisioterapi_jTable5_mouseAdapter(this));
    ToolsOnly.setAutoFeed(jTable5);

  }

   void ok_klik() {
    if (Registrasi.remove_titik(jTextField8.getText()).trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                                "Masukkan No RM Pasien");
      return;
    }
    DbSoap dbs = new DbSoap();
    String rm = quoteText(Registrasi.remove_titik(jTextField8.getText()).trim());

    ResultSet rs = dbs.selectPure(
        "Select nama, alamat, sex, tgl_lahir, jenis from pasien_pribadi where id = '" +
        rm + "' LIMIT 1");
    try {
      if (!rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this,
            "No RM pasien tidak ditemukan, ulangi");
        return;
      }
      p1.setText(rs.getString("nama"));
      p2.setText(rs.getString("alamat"));
      p3.setText(rs.getString("sex"));
      p4.setText(DbSoap.berapa_umur_saya(
          DbSoap.getDate(false, dbs),
          rs.getString("tgl_lahir"))
          );
      p5.setText(rs.getString("jenis"));
    }
    catch (Exception ex) {
    }
    rs = dbs.selectPure("Select * from pasien_account where id = '" +
                        rm +
                        "' LIMIT 1");
    try {
      if (rs.next()) {
        p6.setText(rs.getString("nama_perusahaan_3"));
        if(p6.getText().trim().length() == 0){
          p6.setText(rs.getString("nama_perusahaan"));
        }
        if(p6.getText().trim().length() == 0){
          p6.setText(rs.getString("nama_perusahaan_2"));
        }
      }
    }
    catch (Exception ex) {
    }
    dbs.close();
    jTextField8.setEditable(false);
    jButton6.setEnabled(false);
    jButton7.setEnabled(true);
    jButton8.setEnabled(true);
  }

  // quotes are doubled so the value stays inside the SQL literal
  private static String quoteText(String s) {
    return s == null ? "" : s.replace("'", "''");
  }

  void perawat_keyTyped(KeyEvent e) {
    if (e.getKeyChar() == 27) {
      BUFFER = "";
    }
    else if (e.getKeyChar() == 8) {
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
    }
    else {
      BUFFER = BUFFER + e.getKeyChar();
    }
    DbSoap.cari_jcombo(perawat, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);
  }

  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == 201) {
    }
  }
  public void run() {
    if(THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")){
      load_antrian_fisio(true);
      isi_dokter_karyawan_perusahaan();
      SetHarga.set_kelas_level_tarif(jComboBox27);
      isi_jenis_pasien();
      sync_jam();
      isi_PUSAT();
      DbSoap dbs = new DbSoap();
      DataMaster.Cek_Unit_BHP(dbs, nama_poli_fisioterapi+" (BHP)", "Fisioterapi");
      dbs.close();
    }
  }



  void set_radio(){
    if(jRadioButton3.isSelected()){
      jLabel111.setEnabled(true);
      z3.setEnabled(true);
      jCheckBox4.setEnabled(true);
      jComboBox11.setEnabled(false);
      jLabel49.setEnabled(false);
      jCheckBox5.setEnabled(false);

      jComboBox11.setSelectedIndex(0);
    }else{
      jLabel111.setEnabled(false);
      z3.setEnabled(false);
      jCheckBox4.setEnabled(false);
      z3.setSelectedIndex(0);

      jComboBox11.setEnabled(true);
      jLabel49.setEnabled(true);
      jCheckBox5.setEnabled(true);
    }
  }

}
