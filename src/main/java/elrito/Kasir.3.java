package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Cashier tab pane.
 */
public class Kasir extends talsalin.JTabbedPane implements Runnable {
  mibevia.DatePicker inap_kasir_2;

  mibevia.DatePicker datePicker3;
  DataPasien datapasien;
  DatePicker inap_kasir_1;
  TJFrame tjframe;
  /**
   * The jDP label text is built from this prefix. ClearAll reads it each time, so a new value
   * shows on the next reset.
   */
  public static String TITIPAN_PASIEN_TXT = "Titipan";

  public boolean BAYAR(String id_pasien, String faktur_UBL) {
    // The text is split at spaces: the first piece is passed as the date and the second as the
    // time. Anything after the second piece is dropped. If there is no space, reading the second
    // piece throws inside the try, so BAYAR returns false.
    String[] tgl_jam = jalvalin.DbSoap.getDate_Time(null).split(" ");

    try {
      return Kasir_static.BAYAR(this, id_pasien, faktur_UBL, tgl_jam[0], tgl_jam[1]);
    }
    catch (Exception ex) {
      // Every exception from the payment call ends up here, so callers only ever see false and
      // never the cause.
      return (false);
    }
  }

  void ClearAll() {
    // This clears everything else from the panel and leaves only jTabbedPane2 in the center
    // position.
    jPanel18.removeAll();
    jPanel18.add(jTabbedPane2, "Center");
    jPanel18.setVisible(true);
    jPanel18.repaint();
    jTabbedPane2.repaint();
    tjframe.repaint();

    excess1.setSelected(false);
    excess2.setSelected(false);
    excess3.setSelected(false);

    inap_kasir_1.setNow();
    inap_kasir_2.setNow();

    jam1.setNow();
    jam2.setNow();

    datePicker3.setNow();
    tgl4.setNow();
    jam4.setNow();

    inap1.setSelected(false);
    jCheckBox14.setSelected(false);

    tgl4.setEnabled(false);
    jam4.setEnabled(false);

    jCheckBox17.setEnabled(true);
    jCheckBox17.setSelected(false);

    jCombo_bayar1.setEnabled(true);
    jCombo_bayar1.setSelectedIndex(0);

    jCombo_bayar2.setEnabled(false);
    jCombo_bayar2.setSelectedIndex(0);

    jCombo_bayar3.setEnabled(false);
    jCombo_bayar3.setSelectedIndex(0);

    jLabel1014.setEnabled(false);
    jLabel1017.setEnabled(false);

    tbayar1.setEnabled(true);

    tbayar2.setEnabled(false);
    tbayar3.setEnabled(false);

    disc_credit(false);

    e9.setSelectedIndex(0);

    jDP.setForeground(Color.WHITE);

    jCheckBox29.setEnabled(true);
    jCheckBox29.setSelected(false);

    jam1.setEditable(false);
    jam2.setEditable(false);

    z4.setEnabled(true);

    jButton40.setIcon(new ImageIcon("image/left_small.png"));

    // reset tanda_copy with isSimpanLogTandaCopy switched off meanwhile
    isSimpanLogTandaCopy = false;
    tanda_copy.setSelectedIndex(0);
    // Afterwards the flag is always true, whatever it held before ClearAll was called.
    isSimpanLogTandaCopy = true;

    jCheckBox23.setSelected(false);
    jButton40.setEnabled(true);
    jButton2.setEnabled(false);
    jButton65.setEnabled(false);
    jButton8.setEnabled(false);
    jButton48.setEnabled(false);
    jButton68.setEnabled(false);
    jButton54.setEnabled(false);
    jButton55.setEnabled(false);
    jButton56.setEnabled(false);

    jButton36.setEnabled(false);
    jButton36.setText("Locked UBL");
    jButton36.setIcon(new ImageIcon("image/set.png"));

    jButton6.setEnabled(false);
    jButton13.setEnabled(true);
    jButton13.setText("Tambah");
    jButton4.setEnabled(true);

    jCheckBox212.setSelected(true);

    jComboBoxTerimaDari.removeAllItems();
    jComboBoxTerimaDari.setEditable(true);
    jCheckBox17.setSelected(false);

    txt_bawah.setText("0");
    txt_bawah.setEditable(false);

    label_bawah.setVisible(true) ;
    txt_bawah.setVisible(true) ;

    sisa_tagihan.setText("Sisa Tagihan : Rp -");

    a5.setText("");

    e6.setText("");
    e7.setText("");
    pembayaran.setText("");
    jTextField22.setText("");

    a1.setText("");
    a1.setEditable(false);
    a2.setText("");
    a2.setEditable(false);
    a3.setText("");
    a3.setEditable(false);

    a4.setSelectedIndex(0);

    a6.setText("");
    a6.setEditable(false);
    a7.setText("");
    a7.setEditable(false);
    a8.setText("");

    jButton12.setEnabled(false);

    jLabel13.setText("Dokter :");
    jTextField1.setText("");
    jTextField1.setEnabled(true);
    jTextField1.setEditable(true);

    jButton1.setText("OK");
    jButton1.setEnabled(true);
    jButton38.setEnabled(true);
    jButton11.setEnabled(true);
    // jButton40 ends up disabled, which overrides the enable call earlier in this method.
    jButton40.setEnabled(false);

    jButton8.setText("Tutup Sementara");

    jScrollPane1.getViewport().remove(jTable1);

    // buat objek baru jangan di setmodel
    jTable1 = new NewJTable();
    jScrollPane1.getViewport().add(jTable1);

    jLabel102.setEnabled(true);
    jCombo_bayar1.setSelectedIndex(0);
    jCombo_bayar1.setEnabled(true);

    bank1.setEnabled(false);

    tbayar1.setEnabled(true);

    jLabel1014.setEnabled(false);
    tbayar2.setEnabled(false);
    bank2.setEnabled(false);

    ref1.setText("");
    ref2.setText("");
    ref3.setText("");
    ref1.setEnabled(false);
    ref2.setEnabled(false);
    ref3.setEnabled(false);

    jButton2.setText("Bayar");
    jButton2.setIcon(new ImageIcon("image/bayar.png"));
    jButton2.setForeground(Color.BLACK);

    jButton6.setIcon(new ImageIcon("image/hapus_bayar.png"));
    jButton36.setForeground(Color.BLACK);
    jButton6.setText("Hapus Item");
    jButton19.setEnabled(true);
    jCheckBox31.setSelected(false);
    admin.setText("0");
    jCheckBox31.setEnabled(true);

    jCheckBox23.setEnabled(true);

    admin.setEnabled(true);

    jCheckBox9.setSelected(false);
    jCheckBox9.setText("Tgl Transaksi :");
    datePicker3.setEnabled(false);

    z5.setSelectedIndex(0);
    z5.setEnabled(true);

    tbayar1.setText("");
    tbayar2.setText("");
    tbayar3.setText("");

    bank1.setSelectedIndex(0);
    bank2.setSelectedIndex(0);
    bank3.setSelectedIndex(0);

    bank1.setEnabled(false);
    bank2.setEnabled(false);
    bank3.setEnabled(false);

    jGrandTotX.setText("Rp -");
    jGrandTotX1.setText("Rp -");
    jSubTotal.setText(" Sub Total : Rp 0");
    jPot.setText(" Potongan : Rp (0)");
    jTotal.setText(" Total : Rp 0");
    jLabel_charge_cc.setText(" Charge CC : Rp 0");
    jDP.setText(TITIPAN_PASIEN_TXT + " : Rp 0");

    Jenis.setEnabled(true);
    Penjamin.setEnabled(true);
    jComboBox6.setEnabled(true);

    Penjamin.setSelectedIndex(0);
    // Any exception from selecting the first entry is swallowed, so the rest of the reset and
    // load_Mydefault still run.
    try {
      jComboBox6.setSelectedIndex(0);
    }
    catch (Exception ex) {
    }

    jTable5.setEnabled(true);

    // This runs after every field has been reset, so nothing above overwrites what it sets.
    load_Mydefault();
  }

  void DataPasienByPass(JTextField jtByPass, int indexByPass,
                        int nextTabIndexAfterByPass) {
    int index = -1;
    // This is set before the by-pass field is handed over, so the patient search knows which tab
    // to return to.
    datapasien.nextTabIndex = nextTabIndexAfterByPass;

    // The title match ignores case and the last matching tab wins. If no tab matches, index stays
    // -1 and is passed to setSelectedIndex unchanged.
    for (int i = 0; i <= getTabCount() - 1; i++) {
      if (getTitleAt(i).equalsIgnoreCase("cari pasien")) {
        index = i;
      }
    }

    datapasien.setByPassed_TextField(jtByPass, indexByPass);
    setSelectedIndex(index);
    // The name field gets focus only after the tab has switched.
    datapasien.nama.requestFocus();
  }

  JPanel jPanel18;
  JTabbedPane jTabbedPane2;
  JLabel jLabel13;
  talsalin.JComboBox jComboBoxTerimaDari;

  JTextField jTextField1;

  JTextField jTextField22;

  JLabel jLabel1014;
  JComboBox jCombo_bayar1;
  JTextField tbayar1;
  JComboBox bank1;

  JLabel jLabel1017;
  JComboBox jCombo_bayar2;
  JTextField tbayar2;
  JComboBox bank2;
  NewJTable jTable1;
  JScrollPane jScrollPane1;
  JComboBox jComboBox6;

  JLabel jLabel102;
  JComboBox jCombo_bayar3;
  JTextField tbayar3;
  JComboBox bank3;

  JLabel jSubTotal;
  JLabel jTotal;
  JLabel jPot;
  JLabel jLabel_charge_cc;
  JLabel jGrandTotX;
  JLabel jGrandTotX1;

  JTextField ref2;
  JTextField ref3;
  JTextField pembayaran;
  JCheckBox jCheckBox9;
  DatePicker tgl4;
  TimePicker jam4;

  JButton jButton36;
  JButton jButton6;
  JButton jButton2;
  JComboBox Jenis;
  JComboBox Penjamin;
  NewJTable jTable5;

  JButton jButton19;

  JTextField admin;
  JCheckBox jCheckBox31;
  JComboBox z5;

  JButton jButton12;

  JLabel jDP;
  JTextField a1;
  JTextField a2;
  JTextField a3;
  JComboBox a4;
  JTextField a5;
  JTextField a6;
  JTextField a7;
  JTextField a8;
  JCheckBox jCheckBox17;
  JTextField e6;
  JTextField e7;

  JButton jButton1;
  JButton jButton4;
  JButton jButton11;
  JCheckBox jCheckBox29;
  JCheckBox jCheckBox23;

  JCheckBox inap1;
  TimePicker jam1;
  TimePicker jam2;
  JComboBox e9;
  JCheckBox jCheckBox212;
  JCheckBox jCheckBox14;
  JButton jButton8;
  JButton jButton38;
  JCheckBox excess1;
  JCheckBox excess2;
  JCheckBox excess3;
  JButton jButton13;
  JButton jButton40;
  JButton jButton65;
  JButton jButton68;
  JButton jButton48;
  JButton jButton54;
  JButton jButton55;
  JButton jButton56;
  JComboBox z4;

  boolean isSimpanLogTandaCopy;
  JComboBox tanda_copy;

  JLabel label_bawah;
  JTextField txt_bawah;
  JTextField ref1;

  JLabel sisa_tagihan;

  void Jenis_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      Penjamin.requestFocus();
    }
  }

  /**
   * Enter moves focus along the chain Jenis, Penjamin, then z4. F5 reloads the guarantor data.
   */
  void Penjamin_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {

      z4.requestFocus();
    }
    else if (e.getKeyCode() == KeyEvent.VK_F5) {
      jalvalin.DbSoap.Reload_dataPenjamin(null);
    }
  }

  /**
   * Every action event on Penjamin, not only a change of selection, re-runs the coverage check.
   */
  void Penjamin_actionPerformed(ActionEvent e) {
    cek_obat_tindakan_ditanggung_penjamin();
  }
}
