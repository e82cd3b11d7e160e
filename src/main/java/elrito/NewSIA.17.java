package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable {
  public static final Color[] COLOR_LEVEL_COA = new Color[] {
    new Color(40 , 120 , 40)
    ,new Color(60 , 150 , 60)
    ,new Color(80 , 180 , 80)
    ,new Color(100 , 210 , 100)
    ,new Color(120 , 230 , 120)
    ,new Color(255 , 255 , 255)
  };
  
  TJFrame tjframe;
  Thread t;
  String Thread_Flag;
  
  NewJTable jTable5;
  NewJTable jTable14;
  NewJTable jTable18;
  JRadioButton jRadioButton26;
  JRadioButton jRadioButton27;
  JButton jButton45;
  JTextField kode6;
  JTextField nama_akun6;
  JButton jButton52;
  JButton jButton53;
  ButtonGroup buttonGroup15;
  JComboBox jComboBox210;
  String id_user;
  
  JRadioButton jRadioButton11;
  JButton jButton511;
  
  JTextField jTextField15;
  JTextField jTextField110;
  JButton jButton512;
  JButton jButton514;
  JButton jButton515;
  JComboBox jComboBox214;
  
  void jButton45_actionPerformed(ActionEvent e) {
    if (kode6.getText().trim().length()==0) {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan Kode COA, ulangi.");
      return;
    }
    int[] w = jTable14.getSelectedRows();
    DbSoap dbs = new DbSoap();
    if (kode6.getText().length() > 0)
    if (isRekap(dbs , kode6.getText())) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Akun Pendapatan yang anda masukkan adalah Account Rekap, ulangi.");
      return;
    }
    String col = "";
    int idx = 0;
    if (jRadioButton26.isSelected()) {
      col = "kode_akun_biaya";
      idx = 3;
    }
    else
    if (jRadioButton27.isSelected()) {
      col = "kode_akun_persediaan";
      idx = 4;
    }
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("UPDATE poli set " + col + " = '" + sqlLiteral(kode6.getText()) + "' where nama = '" + sqlLiteral(String.valueOf(jTable14.getValueAt(w[i], 0))) + "' ", id_user, "NewSIA" , "jButton45() : " + jButton45.getText());
      jTable14.setValueAt(kode6.getText(), w[i], idx);
    }
    dbs.close();
    kode6.setText("");
    nama_akun6.setText("");
    
    //clear radio selection
    buttonGroup15.remove(jRadioButton26);
    buttonGroup15.remove(jRadioButton27);
    jRadioButton26.setSelected(false);
    jRadioButton27.setSelected(false);
    buttonGroup15.add(jRadioButton26);    
    buttonGroup15.add(jRadioButton27);
  }

  void jButton46_actionPerformed(ActionEvent e) {
    Load_JTable20();
  }

  void jButton47_actionPerformed(ActionEvent e) {
    load_coa_poli_sync();
  }

  void jButton48_actionPerformed(ActionEvent e) {
    int[] w = jTable5.getSelectedRows();
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      int level = (Integer.parseInt(String.valueOf(jTable5.getValueAt(w[i], 3)))-1);
      if (level==0) level = 1;
      dbs.selectPure("Update chart_of_account set level = '" + level + "' where kode = '" + String.valueOf(jTable5.getValueAt(w[i], 0)) + "'");
      jTable5.setValueAt(String.valueOf(level), w[i], 3);
      jTable5.setValueAt(getSpasiLevel(level) + String.valueOf(jTable5.getValueAt(w[i], 1)).trim(), w[i], 1);
    }
    dbs.close();
  }

  void jButton49_actionPerformed(ActionEvent e) {
    simpan_saldo_awal_bulan();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    reload_master_bank(dbs);
    dbs.close();
  }

  void jButton50_actionPerformed(ActionEvent e) {
    int[] w = jTable5.getSelectedRows();
    String sql = "";
    if (jRadioButton11.isSelected()) sql = "Yes"; else sql = "No";
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("UPDATE chart_of_account set isRekap = '" + sql + "' where kode = '" + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "'");
      jTable5.setValueAt(sql, w[i], 4);
    }
    dbs.close();
  }

  void jButton510_actionPerformed(ActionEvent e) {
    int[] w = jTable5.getSelectedRows();
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("UPDATE chart_of_account set level = '" + String.valueOf(jComboBox210.getSelectedItem())  + "' where kode = '" + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "'");
      jTable5.setValueAt(getSpasiLevel(Integer.parseInt(String.valueOf(jComboBox210.getSelectedItem()))) + String.valueOf(jTable5.getValueAt(w[i], 1)).trim(), w[i], 1);
      jTable5.setValueAt(String.valueOf(jComboBox210.getSelectedItem()), w[i], 3);
      
      if (String.valueOf(jTable5.getValueAt(w[i], 4)).equalsIgnoreCase("Yes")) {
        try {
          jTable5.setBackgroundColorAtRow(COLOR_LEVEL_COA[Integer.parseInt(String.valueOf(String.valueOf(jComboBox210.getSelectedItem())))], w[i]);
        }
        catch(Exception p) {
          jTable5.setBackgroundColorAtRow(new Color(255,255,255), w[i]);
        }
      }
      else
        jTable5.setBackgroundColorAtRow(new Color(255,255,255), w[i]);
    }
    dbs.close();
  }

  void jButton511_actionPerformed(ActionEvent e) {
    if (jButton511.getText().equalsIgnoreCase("AutoRepair")) {
      jButton511.setText("Selesai");
      Thread_Flag = "AUTOREPAIR_COA";
      t = new Thread(this);
      t.start();
    }
    else {
      try {
        t.stop();
      }
      catch(Exception p) {}
      jButton511.setText("AutoRepair");
      tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " +
                     PLPP.getCodeNameVersionOnly());
    }
  }

  void jButton512_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE chart_of_account set isRekap = 'No' where level > 1" , id_user , "NewSIA" , "jButton512 : " + jButton512.getText() + " : set_prepare_default");
    ResultSet rs = dbs.selectPure("Select * from chart_of_account order by kode ASC");
    try {
      if (rs!=null) {
        while (rs.next()) {
          ResultSet rsx = dbs.selectPure("Select count(*) as t from chart_of_account where kode like '" + rs.getString("kode") + "%' and kode <> '" + rs.getString("kode") + "'");
          try {
            if (rsx.next()) {
              if (rsx.getInt("t")>0) {
                dbs.selectPure("UPDATE chart_of_account set isRekap = 'Yes' where kode = '" + rs.getString("kode") + "'" , id_user , "NewSIA" , "jButton512 : " + jButton512.getText() + " : set_REKAP_DETAIL");
              }
            }
          } catch(Exception p) {}
        }
      }
    } catch(Exception p) {}
    dbs.close();
    JOptionPane.showMessageDialog(this, "Proses AutoRepair Posisi Rekap-Detail selesai, tekan OK/Refresh untuk melihat perubahan.");
  }

  void jButton513_actionPerformed(ActionEvent e) {
    auto_repair_rugi_laba(true);
  }

  void jButton514_actionPerformed(ActionEvent e) {
    if (!jButton514.getText().trim().toLowerCase().startsWith("selesai")) {
      Thread_Flag = "HAPUS_JURNAL";
      try {
        t.stop();
      }
      catch(Exception p) {}
      t = new Thread(this);
      t.start();
      
      jButton514.setText("Selesai");
    }
    else {
      tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " +
                     PLPP.getCodeNameVersionOnly());
      try {
        t.stop();
      }
      catch(Exception p) {}
      
      jButton514.setText("Hapus Transaksi Jurnal");
    }
  }

  void jButton515_actionPerformed(ActionEvent e) {
    int[] w = jTable5.getSelectedRows();
    DbSoap dbs = new DbSoap();
    
    String txt = "";
    if (!String.valueOf(jComboBox214.getSelectedItem()).equalsIgnoreCase("[BLANK]")) txt = String.valueOf(jComboBox214.getSelectedItem());
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("UPDATE chart_of_account set aktiva_passiva = '" + txt  + "' where kode like '" + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "%'", id_user, "NewSIA" , "jButton515():" + jButton515.getText());
      
      for (int j = 0; j <= jTable5.getRowCount() - 1; j++) {
        if (String.valueOf(jTable5.getValueAt(j, 0)).startsWith(Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))))) {
          jTable5.setValueAt(txt, j, 5);
        }
      }
    }
    dbs.close();
  }

  void jButton517_actionPerformed(ActionEvent e) {
    auto_repair_aktiva_passiva(true);
  }

  void jButton51_actionPerformed(ActionEvent e) {
    LOAD_NERACA_SALDO();
  }

  void jButton52_actionPerformed(ActionEvent e) {
    int[] w = jTable18.getSelectedRows();
    if (w.length > 1) {
      if (JOptionPane.showConfirmDialog(this, "Anda yakin akan melakukan Jurnal Balik untuk beberapa transaksi sekaligus ?", "Konfirmasi", 2) != 0)
        return;
    }
    else {
      if (JOptionPane.showConfirmDialog(this, "Anda yakin akan melakukan Jurnal Balik ?", "Konfirmasi", 2) != 0)
        return;
    }
    
    DbSoap dbs = new DbSoap();
    DbSoap dbx = new DbSoap();
    String tgl = DbSoap.getDate(false, dbs);
    String jam = DbSoap.getTime(dbs);
    for (int i = 0; i <= w.length - 1; i++) {
      if (String.valueOf(jTable18.getValueAt(w[i], 0)).trim().length() > 0) {
        boolean isBalikkan = true;
        if (DbSoap.isLock_Aktif_3Hari(dbs , "NewSIA" , jButton52.getName())
            &&
            DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(String.valueOf(jTable18.getValueAt(w[i] , 0)).split(" ")[0])))
          {
            JOptionPane.showMessageDialog(this, "Jurnal " + String.valueOf(jTable18.getValueAt(w[i] , 0)).split(" ")[0] + " sudah lebih dari 3 hari, tidak boleh dibalik.");
          isBalikkan = false;
        }
        int idx = 1;
        ResultSet rs = dbs.selectPure("select id_jurnal, tanggal from jurnal_umum where remark = 'JURNAL BALIK DARI ID JURNAL : " + String.valueOf(jTable18.getValueAt(w[i],8)) + "' LIMIT 1");
        try {
          if (rs.next()) {
            if (JOptionPane.showConfirmDialog(this, "Jurnal tersebut sudah dibalikkan dengan ID Jurnal : " + rs.getString("id_jurnal") + " pada " + ToolsOnly.invertDate(rs.getString("tanggal")) + "\nAnda yakin akan membalikkan lagi jurnal tersebut ?", "Konfirmasi", 2) != 0)
              isBalikkan = false;
          }
        } catch(Exception e1) {}
        if (isBalikkan) {
          int id_jurnal = 1;
          rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
          try {
            if (rs.next()) {
              if (id_jurnal < (rs.getInt("id_jurnal")+1)) id_jurnal = (rs.getInt("id_jurnal")+1);
            }
          } catch(Exception p) {}
          rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
          try {
            if (rs.next()) {
              if (id_jurnal < (rs.getInt("id_jurnal")+1)) id_jurnal = (rs.getInt("id_jurnal")+1);
            }
          } catch(Exception p) {}
          String[] dt = new String[12];
          dt[0] = String.valueOf(id_jurnal);
          dt[1] = tgl;
          dt[2] = jam;
          dt[3] = "JURNAL BALIK DARI ID JURNAL : " + String.valueOf(jTable18.getValueAt(w[i],8));
          dt[4] = id_user;
          dt[5] = "Yes";
          dt[6] = "";
          dt[7] = String.valueOf(jTable18.getValueAt(w[i] , 7));
          dt[8] = "";
          dt[9] = "";
          dt[10] = "";
          dt[11] = "";
          dbs.setErrorShow(false);
          boolean isSuccess = dbs.insert_data("jurnal_umum", dt , id_user , "NewSIA" , "jButton52 = " + jButton52.getText() + " : Percobaan pertama");
          dbs.setErrorShow(true);
          if (!isSuccess && dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
            rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
            try {
              if (rs.next()) {
                if (id_jurnal < (rs.getInt("id_jurnal")+1)) id_jurnal = (rs.getInt("id_jurnal")+1);
              }
            } catch(Exception p) {}
            rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
            try {
              if (rs.next()) {
                if (id_jurnal < (rs.getInt("id_jurnal")+1)) id_jurnal = (rs.getInt("id_jurnal")+1);
              }
            } catch(Exception p) {}
            dt[0] = String.valueOf(id_jurnal);
            dbs.insert_data("jurnal_umum", dt , id_user , "NewSIA" , "jButton52 = " + jButton52.getText() + " : Percobaan kedua");
          }
          
          dt = new String[9];
          dt[0] = String.valueOf(id_jurnal);
          dt[6] = "";
          dt[7] = "";
          dt[8] = "";
          rs = dbs.selectPure("select * from jurnal_umum_detail where id_jurnal = '" + String.valueOf(jTable18.getValueAt(w[i],8)) + "' order by idx DESC");
          try {
            if (rs!=null) {
              while (rs.next()) {
                dt[1] = rs.getString("uraian");
                dt[2] = rs.getString("kode_akun");
                dt[3] = rs.getString("credit");
                dt[4] = rs.getString("debet");
                dt[5] = String.valueOf(idx);
                idx++;
                dbx.insert_data("jurnal_umum_detail", dt , id_user , "NewSIA" , "jButton52 : " + jButton52.getText());
              }
            }
          } catch(Exception p) {}
          if (String.valueOf(jTable18.getValueAt(w[i], 9)).trim().length() > 0) {
            dbs.selectPure("DELETE FROM arus_kas where no_kas = '" + String.valueOf(jTable18.getValueAt(w[i], 9)) + "'" , id_user , "NewSIA" , "jButton52() : " + jButton52.getText());
            dbs.selectPure("DELETE FROM arus_kas_detail where no_kas = '" + String.valueOf(jTable18.getValueAt(w[i], 9)) + "'", id_user , "NewSIA" , "jButton52() : " + jButton52.getText());
          }
          
          if (String.valueOf(jTable18.getValueAt(w[i], 6)).startsWith("PEMBELIAN BARANG LPB")) {
            String[] no_lpb = String.valueOf(jTable18.getValueAt(w[i], 6)).split(":");
            dbs.selectPure("UPDATE gudang_terima set isSudahPostingJurnal = '' where no_faktur = '" + no_lpb[1].trim() + "'" , id_user , "NewSIA" , "jButton52() : " + jButton52.getText());
          }
          else if (String.valueOf(jTable18.getValueAt(w[i], 6)).trim().startsWith("PENDAPATAN KASIR")) {
            String[] no_slip = String.valueOf(jTable18.getValueAt(w[i], 6)).trim().split(":");
            dbs.selectPure("UPDATE approve_transaksi_kasir set isSudahPostingJurnal = '', tgl_jam_posting = '0000-00-00 00:00:00', user_id_posting = '' where no_slip = '" + no_slip[1] + "' ", id_user , "NewSIA" , "hapus_jurnal()");
          }
          else if (String.valueOf(jTable18.getValueAt(w[i], 6)).trim().startsWith("PEMBAYARAN HUTANG")) {
            String[] kode_bayar = String.valueOf(jTable18.getValueAt(w[i], 6)).trim().split(":");
            dbs.selectPure("UPDATE pembayaran set user_id_posting_jurnal = '', id_jurnal = '' where kode_bayar = '" + kode_bayar[1] + "' ", id_user , "NewSIA" , "hapus_jurnal()");
          }
        }
      }
    }
    dbx.close();
    dbs.close();
    JOptionPane.showMessageDialog(this, "Jurnal telah di-Balikkan, tekan tombol OK/Refresh untuk melihat perubahan");
  }

  void jButton53_actionPerformed(ActionEvent e) {
    if (jTextField15.getText().trim().length()==0) {
      JOptionPane.showMessageDialog(this, "Pilih Kode Akun yang hendak diubah Nama Akunnya, ulangi");
      return;
    }
    if (jTextField110.getText().trim().length()==0) {
      JOptionPane.showMessageDialog(this, "Masukkan Nama Akun yang dilakukan pengubahan, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE chart_of_account set nama = '" + sqlLiteral(jTextField110.getText().trim()) + "' where kode = '" + sqlLiteral(jTextField15.getText().trim()) + "' " , id_user , "NewSIA" , "jButton53() : " + jButton53.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this, "Nama Akun telah berhasil diubah, tekan OK / Refresh untuk melihat perubahan");
    for (int i = 0; i <= DbSoap.MemoryBuffer_dataCOA.length - 1; i++) {
      if (DbSoap.MemoryBuffer_dataCOA[i][0].equalsIgnoreCase(jTextField110.getText().trim())) {
        DbSoap.MemoryBuffer_dataCOA[i][1] = jTextField15.getText().trim();
        break;
      }
    }
  }

  private static String sqlLiteral(String s) {
    if (s == null) return "";
    return s.replace("\\", "\\\\").replace("'", "''");
  }

}
