package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.EffectBlinkingBackground;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable
{
  TJFrame tjframe;
  String id_user;
  JComboBox jComboBox36;
  JLabel saldo_credit;
  JLabel saldo_debet;
  JComboBox jComboBox110;
  JTextField jTextField512;
  JTextField jTextField513;
  JComboBox jComboBox111;
  JLabel jLabel1616;
  NewJTable jTable47;
  JScrollPane jScrollPane47;
  NewJTable jTable38;
  NewJTable jTable39;
  JScrollPane jScrollPane44;
  JScrollPane jScrollPane45;
  NewJTable jTable18;
  NewJTable jTable19;
  Thread t;
  JButton jButton514;
  JCheckBox jCheckBox17;

  boolean detector_Kode_COA_bermasalah(boolean isShowMessageif_TidakMasalah)
  {
    int cnt = (jComboBox111.getSelectedIndex() + 1) * 30;

    int id_last_jurnal = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from jurnal_umum where tanggal <= adddate(curdate(), -" + cnt + ") " +
                                  "ORDER BY id_jurnal ASC LIMIT 1");
    try {
      if (rs.next()) {
        id_last_jurnal = rs.getInt("value") - 10;
      }
    }
    catch (Exception e) {}

    Vector data = new Vector();
    rs = dbs.
         selectPure(
             "Select kode_akun from jurnal_umum_detail where id_jurnal >= '" +
             id_last_jurnal + "' GROUP BY kode_akun ORDER BY kode_akun ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          ResultSet rsx =
              dbs.
              selectPure("Select kode, isRekap from chart_of_account where kode = '" +
                         rs.getString("kode_akun") + "' LIMIT 1");
          try {
            if (rsx.next()) {
              if (rsx.getString("isRekap").equalsIgnoreCase("Yes")) {
                ResultSet rsy =
                    dbs.
                    selectPure(
                        "Select id_jurnal from jurnal_umum_detail where id_jurnal >= '" +
                        id_last_jurnal + "' and kode_akun = '" +
                        rs.getString("kode_akun") +
                        "' ORDER BY id_jurnal ASC");
                try {
                  if (rsy != null) {
                    while (rsy.next()) {
                      data.addElement(rsy.getString("id_jurnal") + "#" +
                                      rs.getString("kode_akun") +
                                      "#Jurnal seharusnya bertipe \"Detail\"");
                    }
                  }
                }
                catch (Exception e) {}

              }
            }
            else {
              ResultSet rsy =
                  dbs.
                  selectPure(
                      "Select id_jurnal from jurnal_umum_detail where id_jurnal >= '" +
                      id_last_jurnal + "' and kode_akun = '" +
                      rs.getString("kode_akun") +
                      "' ORDER BY id_jurnal ASC");
              try {
                if (rsy != null) {
                  while (rsy.next()) {

                    data.addElement(rsy.getString("id_jurnal") + "#" +
                                    rs.getString("kode_akun") +
                                    "#Kode akun tidak ditemukan");
                  }
                }
              }
              catch (Exception e) {

              }
            }
          }
          catch (Exception e) {}
        }
      }
    }
    catch (Exception e) {}

    dbs.close();

    String[][] isi = new String[data.size()][3];
    for (int i = 0; i <= isi.length - 1; i++) {
      String[] dx = String.valueOf(data.elementAt(i)).split("#");
      isi[i][0] = dx[0];
      isi[i][1] = dx[1];
      isi[i][2] = dx[2];
    }

    Object[] hd = {
        "Ditemukan di ID Jurnal", "Kode Bermasalah", "Remark / Note"};
    jScrollPane47.getViewport().remove(jTable47);
    jTable47 = new NewJTable(isi, hd);
    jScrollPane47.getViewport().add(jTable47);
    ToolsOnly.setAutoFeed(jTable47);

    if (jTable47.getRowCount()==0) {
      if (isShowMessageif_TidakMasalah) JOptionPane.showMessageDialog(this, "Tidak ditemukan masalah pada Kode COA-nya");
      return true;
    }
    else {
      JOptionPane.showMessageDialog(this,
                                    "Kode COA ada yang hilang dari Master COA, harap diperiksa.",
                                    "Kode COA hilang dari Master COA", JOptionPane.WARNING_MESSAGE);
      return false;
    }

  }

  boolean detector_jurnal_tidak_balance(boolean isShowMessageIf_TidakMasalah)
  {
     jTextField512.setText("");
     jTextField513.setText("");

    int cnt = (jComboBox110.getSelectedIndex() + 1) * 30;

    int id_last_jurnal = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from jurnal_umum where tanggal <= adddate(curdate(), -" + cnt + ") " +
                                  "ORDER BY id_jurnal ASC LIMIT 1");
    try
    {
      if (rs.next())
      {
        id_last_jurnal = rs.getInt("value") - 10;
      }
    }
    catch (Exception e)
    {
    }

    rs = dbs.selectPure(
        "Select sum(debet) as deb, sum(credit) as cre, id_jurnal " +
        "from jurnal_umum_detail where id_jurnal >= '" + id_last_jurnal +
        "' " +
        "GROUP BY id_jurnal ORDER BY id_jurnal ASC");

    String[][] isi= new String[DbSoap.getResultSetRowCount(rs)][3];
    int i = 0;
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          if (rs.getInt("deb") != rs.getInt("cre"))
          {
            isi[i][0] = rs.getString("id_jurnal");
            isi[i][1] = ToolsOnly.uang_titik(rs.getString("deb"));
            isi[i][2] = ToolsOnly.uang_titik(rs.getString("cre"));
            i++;
          }
        }
      }
    }
    catch (Exception e)
    {
    }

    String[][] isix = new String [i][6];
    for (i=0; i<= isix.length-1; i++) {
      isix[i][0] = isi[i][0];
      isix[i][1] = isi[i][1];
      isix[i][2] = isi[i][2];
      rs = dbs.selectPure("Select * from jurnal_umum where id_jurnal = '"+isix[i][0]+"' LIMIT 1");
      try {
        if (rs.next()) {
          isix[i][3] = ToolsOnly.invertDate(rs.getString("tanggal"));
          isix[i][4] = rs.getString("remark");
          isix[i][5] = DbSoap.getNamaPersonil(rs.getString("user_id"));
        }
        else {
          isix[i][3] = "?";
          isix[i][4] = "Data tidak ditemukan di tabel \"jurnal_umum\", namun ada di \"jurnal_umum_detail\"";
          isix[i][5] = "?";
        }
      }
      catch (Exception e) {}
    }

    dbs.close();

    Object[] hd = {
        "ID Jurnal", "Debet", "Credit", "Tgl Jurnal", "Remark", "User"};
    jScrollPane44.getViewport().remove(jTable38);
    jTable38 = new NewJTable(isix, hd);
    jTable38.addMouseListener(new NewSIA_jTable38_mouseAdapter(this));
    jScrollPane44.getViewport().add(jTable38);
    int[] w = {
        10, 18, 18, 14, 20, 20};
    ToolsOnly.setTableWidth(jTable38, w);

    jScrollPane45.getViewport().remove(jTable39);
    jTable39 = new NewJTable();
    jScrollPane45.getViewport().add(jTable39);

    if (jTable38.getRowCount()==0)
    {
      if (isShowMessageIf_TidakMasalah)
      JOptionPane.showMessageDialog(this, "Tidak ditemukan masalah pada Jurnal yang ada.");
      return true;
    }
    else
    {
      JOptionPane.showMessageDialog(this,
                                    "Jurnal anda ada yang bermasalah (tidak balance)",
                                    "Jurnal Tidak Balance", JOptionPane.WARNING_MESSAGE);
      return false;
    }

  }

  public static int getNilaiCash_Untuk_Invoice(DbSoap dbs,String faktur_klinik, String faktur_apotik)
  {
    ResultSet rs;
    if (! faktur_klinik.equalsIgnoreCase("N/A"))
    {
      rs = dbs.selectPure(
          "Select nilai from faktur_payment where jenis_bayar = 'Cash' and "+
          "faktur = '"+faktur_klinik+"' and faktur <> 'N/A' LIMIT 1");
          try {
            if (rs.next()) return rs.getInt("nilai");
            else return 0;
          }
          catch (Exception e) {return 0;}
    }
    else //N/A
    {
      rs = dbs.selectPure(
              "Select nilai from faktur_apotik_payment where  jenis_bayar = 'Cash' and " +
              "no_faktur = '"+faktur_apotik+"' and no_faktur <> 'N/A' LIMIT 1");
            try {
              if (rs.next()) return rs.getInt("nilai");
              else return 0;
            }
            catch (Exception e) {return 0;}
    }

  }


  public static  long getSaldoAwalTahun(DbSoap dbs, String tahun, String kode_akun, boolean isPosisiDebet)
  {
    String sql = "";

    if (isPosisiDebet) { //debet
      sql = "Select sum(debet) as t from jurnal_saldo_awal_tahun where " +
          "kode like '"+kode_akun+"%' and tahun = '"+tahun+"'";
    }
    else { //credit
      sql = "Select sum(credit) as t from jurnal_saldo_awal_tahun where " +
          "kode like '"+kode_akun+"%' and tahun = '"+tahun+"' ";
    }

    long retval = 0;
    ResultSet rs = dbs.selectPure(sql);
    try {
      if (rs.next()) retval = rs.getLong("t");
    }
    catch (Exception e) {}

    return retval;
  }

  public static int getSelisihPembulatan(DbSoap dbs, String no_slip, int TOT_CASH_DEBIT_CREDIT_CREDITCARD)
  {
    int retval = 0;
    ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail where no_slip = '"+no_slip+"'");
    try {
      if (rs!=null)
      while (rs.next())
      {
          long TOT_ASLI =
              Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs,
              rs.getString("no_faktur_klinik"), rs.getString("no_faktur_apotik"),false);

          retval = (int) (retval + (TOT_CASH_DEBIT_CREDIT_CREDITCARD - TOT_ASLI));
      }

      return retval;

    }
    catch (Exception e) {}

    return retval;
  }

  public static String getSpasiLevel(int level)
  {
    if (level==1) return"";
    else if (level==2) return"   ";
    else if (level==3) return"      ";
    else if (level==4) return"         ";
    else if (level==5) return"            ";
    else if (level==6) return"               ";
    else if (level==7) return"                  ";
    else if (level==8) return"                     ";
    else if (level==9) return"                        ";
    else if (level==10) return"                          ";
    else if (level==11) return"                             ";

    else return "";
  }

  void hapus_jurnal()
  {
    int[] w = jTable18.getSelectedRows();
    if (w.length>1) {
      if (JOptionPane.showConfirmDialog(this,
              "Anda yakin akan menghapus jurnal untuk beberapa transaksi sekaligus ?",
              "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.
          YES_OPTION) {

        this.jButton514.setText("Hapus Transaksi Jurnal");
        return;
      }
    }
    else if (JOptionPane.showConfirmDialog(this,
       "Anda yakin akan menghapus jurnal tersebut ?",
       "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.
   YES_OPTION) {

 this.jButton514.setText("Hapus Transaksi Jurnal");
 return;
}

    int cnt = 0;
    DbSoap dbs = new DbSoap();
    for (int i=0; i<=w.length-1; i++) {

      boolean isBolehHapus = true;

      if (DbSoap.isLock_Aktif_3Hari(dbs,"NewSIA","hapus_jurnal()")) {
        String[] t = String.valueOf(this.jTable18.getValueAt(w[i],0)).split("/");

        if (DbSoap.isSudah3Hari(this,dbs,ToolsOnly.invertDate(t[0].trim()))) {
          JOptionPane.showMessageDialog(this,"Perhatian : Jurnal No. "+String.valueOf(this.jTable18.getValueAt(w[i],8))+" tidak boleh dihapus karena sudah melewati batas 3 Hari.\nInformasi lebih lanjut hubungi administrator anda.");
          isBolehHapus = false;
        }
      }



      if ( String.valueOf(this.jTable18.getValueAt(w[i],8)).trim().length()>0 && isBolehHapus) {
        dbs.selectPure("DELETE from jurnal_umum where id_jurnal = '"+ String.valueOf(this.jTable18.getValueAt(w[i],8)) +"'",
           this.id_user, "NewSIA", "jButton514() : "+this.jButton514.getText());

        dbs.selectPure("DELETE from jurnal_umum_detail where id_jurnal = '"+ String.valueOf(this.jTable18.getValueAt(w[i],8)) +"'",
           this.id_user, "NewSIA", "jButton514() : "+this.jButton514.getText());

        if (! this.jCheckBox17.isSelected()) {
          if (String.valueOf(this.jTable18.getValueAt(w[i],9)).trim().length()>0) {
            dbs.selectPure("DELETE from arus_kas where no_kas = '"+ String.valueOf(this.jTable18.getValueAt(w[i],9)) +"'",
               this.id_user, "NewSIA", "jButton514() : "+this.jButton514.getText());

            dbs.selectPure("DELETE from arus_kas_detail where no_kas = '"+ String.valueOf(this.jTable18.getValueAt(w[i],9)) +"'",
               this.id_user, "NewSIA", "jButton514() : "+this.jButton514.getText());
          }

          if (String.valueOf(this.jTable18.getValueAt(w[i],6)).trim().startsWith("PEMBELIAN BARANG LPB")) {
            String[] no_lpb = String.valueOf(this.jTable18.getValueAt(w[i],6)).trim().split(":");
            dbs.selectPure("UPDATE gudang_terima set isSudahPostingJurnal = '' where no_faktur = '"+ no_lpb[1]+"' ",
                this.id_user, "NewSIA", "hapus_jurnal()");
          }
          else if (String.valueOf(this.jTable18.getValueAt(w[i],6)).trim().startsWith("PENDAPATAN KASIR")) {
            String[] no_slip = String.valueOf(this.jTable18.getValueAt(w[i],6)).trim().split(":");
            dbs.selectPure("UPDATE approve_transaksi_kasir set isSudahPostingJurnal = '', tgl_jam_posting = '0000-00-00 00:00:00', user_id_posting = '' where no_slip = '"+ no_slip[1]+"' ",
                this.id_user, "NewSIA", "hapus_jurnal()");
          }

          else if (String.valueOf(this.jTable18.getValueAt(w[i],6)).trim().startsWith("PEMBAYARAN HUTANG")) {
            String[] kode_bayar = String.valueOf(this.jTable18.getValueAt(w[i],6)).trim().split(":");
            dbs.selectPure("UPDATE pembayaran set user_id_posting_jurnal = '', id_jurnal = '' where kode_bayar = '"+ kode_bayar[1]+"' ",
                this.id_user, "NewSIA", "hapus_jurnal()");
          }


        }

        cnt++;
        tjframe.setTitle("Hapus Jurnal ke "+cnt+" dari "+w.length);
        this.jButton514.setText("Selesai (proses ke-"+cnt+" dari "+w.length+")");

      }
    }
    dbs.close();

    tjframe.setTitle("Akuntansi (SIA) [User : "+this.id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
    this.jButton514.setText("Hapus Transaksi Jurnal");
    JOptionPane.showMessageDialog(this, "Sebanyak "+cnt+" jurnal telah dihapus, tekan OK/Refresh untuk melihat perubahan");
  }

  void hitung_total_tabel_saldo()
  {
    long DEBET = 0;
    long CREDIT = 0;

    for (int i=0; i<= jTable19.getRowCount()-1; i++) {
      DEBET =  DEBET + ToolsOnly.remove_titik(jTable19.getValueAt(i,3));
      CREDIT = CREDIT + ToolsOnly.remove_titik(jTable19.getValueAt(i,4));
    }

    saldo_debet.setText("Saldo Debet : Rp "+ToolsOnly.uang_titik(DEBET));
    saldo_credit.setText("Saldo Credit : Rp "+ToolsOnly.uang_titik(CREDIT));

    if (DEBET!=CREDIT) {
      jLabel1616.setVisible(true);
      new EffectBlinkingBackground(jLabel1616,null,8, Color.WHITE, jLabel1616.getBackground(), 120, false);
    }
    else {
      jLabel1616.setVisible(false);
    }


  }

  public static boolean isBulanJurnalLocked(String yyyy_mm_dd)
  {
    String[] tg = yyyy_mm_dd.split("-");

    DbSoap dbs = new DbSoap();
    String[] now = DbSoap.getDate(false,dbs).split("-");

    if (
      (tg[0]+"-"+tg[1]).equalsIgnoreCase(now[0]+"-"+now[1])
    ) {
      dbs.close();
      return true;
    }


    String value = "";
    ResultSet rs = dbs.selectPure(
                   "Select * from globalsetting where key_name = 'LOCK_BULAN_JURNAL' " +
                   "LIMIT 1");
    try {
      if (rs.next()) value = rs.getString("value");
    }
    catch (Exception e) {}
    dbs.close();

    if (value.trim().length()==0) return false;

    if (ToolsOnly.isConsistString(value, tg[0]+"-"+tg[1])) {
      return true;
    }
    else {
      return false;
    }

  }

  public static boolean isRekap(DbSoap dbs, String cari_kode)
  {
    ResultSet rs = dbs.selectPure(
                   "select isRekap from chart_of_account where kode = '"+Registrasi.remove_titik(cari_kode)+"' LIMIT 1");
    try {
      if (rs.next()) {
        if (rs.getString("isRekap").equalsIgnoreCase("yes")) return true;
        else return false;
      }
      else return false;
    }
    catch (Exception e) {return false;}
  }

  public static boolean isSaldoAwalTahunBalance(DbSoap dbs, String tahun)
  {
    ResultSet rs;

    long DEB = 0;
    long CRE = 0;

    rs = dbs.selectPure("Select sum(debet) as deb from " +
                        "chart_of_account, jurnal_saldo_awal_tahun " +
                        "where chart_of_account.kode = jurnal_saldo_awal_tahun.kode " +
                        "and (isRekap = 'No' or isRekap = '') " +
                        "and NR_RL = 'Neraca' and tahun = '"+tahun+"'");
    try {
      if (rs.next()) DEB = rs.getLong("deb");
    }
    catch (Exception e) {}


    rs = dbs.selectPure("Select sum(credit) as cre from " +
                        "chart_of_account, jurnal_saldo_awal_tahun " +
                        "where chart_of_account.kode = jurnal_saldo_awal_tahun.kode " +
                        "and (isRekap = 'No' or isRekap = '') " +
                        "and NR_RL = 'Neraca' and tahun = '"+tahun+"'");
    try {
      if (rs.next()) CRE = rs.getLong("cre");
    }
    catch (Exception e) {}

    if (DEB == CRE) {
      return true;
    }
    else {
      return false;
    }

  }

  void isi_kategori_barang(DbSoap dbs) {
    this.jComboBox36.removeAllItems();
    jComboBox36.addItem("-- Tampilkan Semua --");
    ResultSet rs = dbs.selectPure("Select nama from kategori_item order by nama ASC");
    try {
      if (rs!=null) {
        while (rs.next()) {
          this.jComboBox36.addItem(rs.getString("nama"));
        }
      }
    }
    catch (Exception e) {}

    this.jComboBox36.addActionListener(new NewSIA_jComboBox36_actionAdapter(this));

  }

}
