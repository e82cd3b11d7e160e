package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import javax.swing.JTable;

import mibevia.DatePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class KasirLaporanPanel
extends JTabbedPane
implements Runnable{
  JButton jButton70;
  JTextField tbayar5;
  JComboBox jCombo_bayar5;
  JTextField ref5;
  JLabel tref5;
  JComboBox bank5;
  JComboBox jCombo_bayar6;
  JTextField tbayar6;
  JTextField ref6;
  JLabel tref6;
  JComboBox bank6;
  JComboBox bank7;
  JComboBox jCombo_bayar7;
  JTextField tbayar7;
  JTextField ref7;
  JLabel tref7;
  JTextField no1;
  JTextField no2;
  JLabel jLabelx5;
  JLabel jLabelx6;
  JLabel jLabelx7;
  JButton jButton710;
  JCheckBox jCheckBox33;
  JLabel CASH;
  JLabel CREDIT;
  JLabel CREDITCARD;
  JLabel DEBITCARD;
  JLabel PENDAPATAN;
  JLabel RETUR;
  JLabel UANGMUKA;
  DatePicker datePicker15;
  DatePicker datePicker16;
  JComboBox hh3;
  JComboBox hh4;
  String id_user;
  String nama_user;
  JTextField jTextField31;
  
  void jButton70_actionPerformed(ActionEvent e) {
    
    // CEK FAKTUR BLM DIPILIH
    if (no1.getText().trim().length()==0 && no2.getText().trim().length()==0) {
      JOptionPane.showMessageDialog(this, "Pilih faktur yang hendak dikoreksi transaksinya.");
      return;
    }
    
    // CEK BAYAR1 SUDAH DIISI ATAU BELUM, DAN BERUPA ANGKA
    if (tbayar5.getText().trim().length()==0) {
      JOptionPane.showMessageDialog(this, "Masukkan nilai uang untuk Bayar(1), ulangi.");
      return;
    }
    try {
      Integer.parseInt(ToolsOnly.remove_titik_to_string(tbayar5.getText()));
    } catch (Exception p) {
      JOptionPane.showMessageDialog(this, "Nilai Bayar(1) harus berupa angka bulat, ulangi.");
      return;
    }
    
    // CEK BAYAR2 SUDAH DIISI ATAU BELUM
    if (jCombo_bayar6.getSelectedIndex() != 0) {
      if (tbayar6.getText().trim().length()==0) {
        JOptionPane.showMessageDialog(this, "Masukkan nilai uang untuk Bayar(2), " +
                      "atau jika Bayar(2) tidak digunakan isilah dengan tanda dash '-', ulangi.");
        return;
      }
      try {
        Integer.parseInt(ToolsOnly.remove_titik_to_string(tbayar6.getText()));
      } catch (Exception p) {
        JOptionPane.showMessageDialog(this, "Nilai Bayar(2) harus berupa angka bulat, ulangi.");
        return;
      }
    }
    
    // CEK BAYAR3 SUDAH DIISI ATAU BELUM
    if (jCombo_bayar7.getSelectedIndex() != 0) {
      if (tbayar7.getText().trim().length()==0) {
        JOptionPane.showMessageDialog(this, "Masukkan nilai uang untuk Bayar(3), " +
                      "atau jika Bayar(3) tidak digunakan isilah dengan tanda dash '-', ulangi.");
        return;
      }
      try {
        Integer.parseInt(ToolsOnly.remove_titik_to_string(tbayar7.getText()));
      } catch (Exception p) {
        JOptionPane.showMessageDialog(this, "Nilai Bayar(3) harus berupa angka bulat, ulangi.");
        return;
      }
    }

    
    DbSoap dbs = new DbSoap();
    
    if (no1.getText().toLowerCase().endsWith("uang muka")) { // EDIT UANGMUKA
      
      // CEK PAYMENT TIDAK BOLEH CREDIT
      JOptionPane.showMessageDialog(this, "Informasi: koreksi "+Kasir.TITIPAN_PASIEN_TXT+" hanya berlaku untuk Jenis Bayar saja, " +
																			"nilai Rupiahnya tidak akan berubah." );
      String bank = ", bank_bayar_if_non_cash = '' ";
      if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit")) {
        dbs.close();
        JOptionPane.showMessageDialog(this, Kasir.TITIPAN_PASIEN_TXT+" tidak boleh jenis bayar CREDIT, ulangi.");
        return;
      } else if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit Card") ||
          String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Debit Card")) {
        bank = ", bank_bayar_if_non_cash = '"+String.valueOf(bank5.getSelectedItem())+"' ";
      }
      
      dbs.selectPure("UPDATE uangmuka set jenis_bayar = '"+String.valueOf(jCombo_bayar5.getSelectedItem())+"' " +bank+
                     " where id_dp = '"+no1.getText().split("-")[0].trim()+"'",
                     id_user, "KasirLaporanPanel", "Koreksi Fee (Lap.Rekonsiliasi)");
      
    } else if (no1.getText().trim().length()>4 && !no1.getText().equalsIgnoreCase("N/A")) { // EDIT FAKTUR BIASA
      
      // DELETE DULU LALU INSERT BARU
      String dpay[] = new String[18];
      
      dpay[0] = no1.getText();
      dpay[1] = "1";
      dpay[2] = String.valueOf(jCombo_bayar5.getSelectedItem());
      dpay[3] = ToolsOnly.remove_titik_to_string(tbayar5.getText());
      dpay[4] = ""; dpay[5] = ""; dpay[6] = "";
      if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Debit Card") ||
          String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
        dpay[4] = String.valueOf(bank5.getSelectedItem());
        dpay[5] = ref5.getText();
      } else if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit")) {
        dpay[6] = String.valueOf(bank5.getSelectedItem());
      }
      dpay[7] = ""; dpay[8] = "0000-00-00";
      dpay[9] = "";dpay[10] = "";dpay[11] = "";
      dpay[12] = "";dpay[13] = "";
      dpay[14] = "";dpay[15] = "";dpay[16] = "";dpay[17] = "";
      dbs.selectPure("DELETE from faktur_payment where faktur = '"+no1.getText()+"'", id_user, "KasirLaporanPanel",
                     "jButton70() : "+jButton70.getText());
      dbs.insert_data("faktur_payment", dpay, id_user, "KasirLaporanPanel",
                      "jButton70() : "+jButton70.getText());
      
      if (jCombo_bayar6.getSelectedIndex() != 0) {
        dpay[0] = no1.getText();
        dpay[1] = "2";
        dpay[2] = String.valueOf(jCombo_bayar6.getSelectedItem());
        dpay[3] = ToolsOnly.remove_titik_to_string(tbayar6.getText());
        dpay[4] = ""; dpay[5] = ""; dpay[6] = "";
        if (String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Debit Card") ||
          String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
          dpay[4] = String.valueOf(bank6.getSelectedItem());
          dpay[5] = ref6.getText();
        } else if (String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Credit")) {
          dpay[6] = String.valueOf(bank6.getSelectedItem());
        }
        dpay[7] = ""; dpay[8] = "0000-00-00";
        dpay[9] = "";dpay[10] = "";dpay[11] = "";
        dpay[12] = "";dpay[13] = "";
        dpay[14] = "";dpay[15] = "";dpay[16] = "";dpay[17] = "";
        dbs.insert_data("faktur_payment", dpay, id_user, "KasirLaporanPanel",
                        "jButton70() : "+jButton70.getText());
      }
      if (jCombo_bayar7.getSelectedIndex() != 0) {
        dpay[0] = no1.getText();
        dpay[1] = "3";
        dpay[2] = String.valueOf(jCombo_bayar7.getSelectedItem());
        dpay[3] = ToolsOnly.remove_titik_to_string(tbayar7.getText());
        dpay[4] = ""; dpay[5] = ""; dpay[6] = "";
        if (String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Debit Card") ||
          String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
          dpay[4] = String.valueOf(bank7.getSelectedItem());
          dpay[5] = ref7.getText();
        } else if (String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Credit")) {
          dpay[6] = String.valueOf(bank7.getSelectedItem());
        }
        dpay[7] = ""; dpay[8] = "0000-00-00";
        dpay[9] = "";dpay[10] = "";dpay[11] = "";
        dpay[12] = "";dpay[13] = "";
        dpay[14] = "";dpay[15] = "";dpay[16] = "";dpay[17] = "";
        dbs.insert_data("faktur_payment", dpay, id_user, "KasirLaporanPanel",
                        "jButton70() : "+jButton70.getText());
      }
    }
    
    if (no2.getText().trim().length()>4 && !no2.getText().equalsIgnoreCase("N/A")) { // EDIT FAKTUR APOTIK
      
      // DELETE DULU LALU INSERT BARU
      dbs.selectPure("DELETE from faktur_apotik_payment where no_faktur = '"+no2.getText()+"'", id_user, "KasirLaporanPanel",
                     "jButton70() : "+jButton70.getText());
      
      String dpay[] = new String[18];

      dpay[0] = no2.getText();
      dpay[1] = "1";
      dpay[2] = String.valueOf(jCombo_bayar5.getSelectedItem());
      dpay[3] = ToolsOnly.remove_titik_to_string(tbayar5.getText());
      dpay[4] = ""; dpay[5] = ""; dpay[6] = "";
      if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Debit Card") ||
          String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
        dpay[4] = String.valueOf(bank5.getSelectedItem());
        dpay[5] = ref5.getText();
      } else if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit")) {
        dpay[6] = String.valueOf(bank5.getSelectedItem());
      }
      dpay[7] = ""; dpay[8] = "0000-00-00";
      dpay[9] = "";dpay[10] = "";dpay[11] = "";
      dpay[12] = "";dpay[13] = "";
      dpay[14] = "";dpay[15] = "";dpay[16] = "";dpay[17] = "";
      dbs.insert_data("faktur_apotik_payment", dpay, id_user, "KasirLaporanPanel",
                      "jButton70() : "+jButton70.getText());
      
      if (jCombo_bayar6.getSelectedIndex() != 0) {
        dpay[0] = no2.getText();
        dpay[1] = "2";
        dpay[2] = String.valueOf(jCombo_bayar6.getSelectedItem());
        dpay[3] = ToolsOnly.remove_titik_to_string(tbayar6.getText());
        dpay[4] = ""; dpay[5] = ""; dpay[6] = "";
        if (String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Debit Card") ||
          String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
          dpay[4] = String.valueOf(bank6.getSelectedItem());
          dpay[5] = ref6.getText();
        } else if (String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Credit")) {
          dpay[6] = String.valueOf(bank6.getSelectedItem());
        }
        dpay[7] = ""; dpay[8] = "0000-00-00";
        dpay[9] = "";dpay[10] = "";dpay[11] = "";
        dpay[12] = "";dpay[13] = "";
        dpay[14] = "";dpay[15] = "";dpay[16] = "";dpay[17] = "";
        dbs.insert_data("faktur_apotik_payment", dpay, id_user, "KasirLaporanPanel",
                        "jButton70() : "+jButton70.getText());
      }
      if (jCombo_bayar7.getSelectedIndex() != 0) {
        dpay[0] = no2.getText();
        dpay[1] = "3";
        dpay[2] = String.valueOf(jCombo_bayar7.getSelectedItem());
        dpay[3] = ToolsOnly.remove_titik_to_string(tbayar7.getText());
        dpay[4] = ""; dpay[5] = ""; dpay[6] = "";
        if (String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Debit Card") ||
          String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
          dpay[4] = String.valueOf(bank7.getSelectedItem());
          dpay[5] = ref7.getText();
        } else if (String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Credit")) {
          dpay[6] = String.valueOf(bank7.getSelectedItem());
        }
        dpay[7] = ""; dpay[8] = "0000-00-00";
        dpay[9] = "";dpay[10] = "";dpay[11] = "";
        dpay[12] = "";dpay[13] = "";
        dpay[14] = "";dpay[15] = "";dpay[16] = "";dpay[17] = "";
        dbs.insert_data("faktur_apotik_payment", dpay, id_user, "KasirLaporanPanel",
                        "jButton70() : "+jButton70.getText());
      }
    }
    
    // UBAH PENJAMIN JIKA ADA PAYMENT CREDIT
    String pjx="";
    if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit")) {
      pjx = String.valueOf(bank5.getSelectedItem());
    } else if (String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Credit")) {
      pjx = String.valueOf(bank6.getSelectedItem());
    } else if (String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Credit")) {
      pjx = String.valueOf(bank7.getSelectedItem());
    }

    if (pjx.trim().length()>0) {
      if (no1.getText().trim().length()>3 && !no1.getText().equalsIgnoreCase("N/A")) {
        dbs.selectPure("UPDATE faktur set penjamin = '"+pjx+"' where faktur = '"+no1.getText().trim()+"'", id_user,
                     "KasirLaporanPanel", "jButton70() : "+jButton70.getText());
      }
      if (no2.getText().trim().length()>3 && !no2.getText().equalsIgnoreCase("N/A")) {
        dbs.selectPure("UPDATE faktur_apotik set penjamin = '"+pjx+"' where no_faktur = '"+no2.getText().trim()+"'", id_user,
                     "KasirLaporanPanel", "jButton70() : "+jButton70.getText());
      }
    }

    dbs.close();
    
    JOptionPane.showMessageDialog(this, "Data berhasil disimpan, tekan OK/Refresh untuk melihat perubahan.");

    jCheckBox33.setSelected(false);
    jLabelx5.setEnabled(false);
    jLabelx6.setEnabled(false);
    jLabelx7.setEnabled(false);
    jCombo_bayar5.setEnabled(false);
    jCombo_bayar6.setEnabled(false);
    jCombo_bayar7.setEnabled(false);
    tbayar5.setEnabled(false);
    tbayar6.setEnabled(false);
    tbayar7.setEnabled(false);
    ref5.setEnabled(false);
    ref6.setEnabled(false);
    ref7.setEnabled(false);
    tref5.setEnabled(false);
    tref6.setEnabled(false);
    tref7.setEnabled(false);
    jButton70.setEnabled(false);
    jButton710.setEnabled(false);
    selesai_koreksi();
  }

  void jButton710_actionPerformed(ActionEvent e) {
    this.selesai_koreksi();
  }

  void jButton74_actionPerformed(ActionEvent e) {
    String isi[][] = new String[10][2];
    isi[0][0] = "Telah Terima Dari";
    if (jTextField31.getText().trim().length()==0) {
      isi[0][1] = ": "+"< Semua Petugas >";
    } else {
      isi[0][1] = ": "+DbSoap.getNamaPersonil(jTextField31.getText())+" (ID : "+jTextField31.getText()+")";
    }
    isi[1][0] = "Setoran";
    isi[1][1] = ": "+ToolsOnly.invertDate(datePicker15.getStringDate())+" / "+hh3.getSelectedItem()+
                "  sampai  "+ToolsOnly.invertDate(datePicker16.getStringDate())+" / "+hh4.getSelectedItem();
    String tmp[] = CASH.getText().split(":");
    isi[2][0] = "Cash";
    isi[2][1] = ": "+tmp[1];
    tmp = DEBITCARD.getText().split(":");
    isi[3][0] = "Debit Card";
    isi[3][1] = ": "+tmp[1];
    tmp = CREDITCARD.getText().split(":");
    isi[4][0] = "Credit Card";
    isi[4][1] = ": "+tmp[1];
    tmp = CREDIT.getText().split(":");
    isi[5][0] = "Credit";
    isi[5][1] = ": "+tmp[1];
    tmp = PENDAPATAN.getText().split(":");
    isi[7][0] = "Pendapatan";
    isi[7][1] = ": "+tmp[1];
    tmp = RETUR.getText().split(":");
    isi[8][0] = "Retur";
    isi[8][1] = ": "+tmp[1];
    tmp = UANGMUKA.getText().split(":");
    isi[9][0] = Kasir.TITIPAN_PASIEN_TXT;
    isi[9][1] = ": "+tmp[1];
    Object hd[] = {"Setoran Kasir", ""};
    JTable jt = new JTable(isi,hd);
    NewPrintWizard pr = new NewPrintWizard(jt, "", "");
    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;
    pr.isPageNumberExist = false;
    pr.spaceRowHeight++;
    pr.fTblDetail = new Font("Dialog", Font.BOLD, 9);
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 11);
    pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 9);
    pr.ReportFooter = new String[4];
    pr.ReportFooter[0] = "Petugas";
    if (jTextField31.getText().trim().length()==0) {
      pr.ReportFooter[3] = "( "+nama_user+" )";
    } else {
      pr.ReportFooter[3] = "( "+DbSoap.getNamaPersonil(jTextField31.getText())+" )";
    }
    int w[] = new int[2];
    w[0] = 40;
    w[1] = 160;

    pr.printNow(w);
  }
}
