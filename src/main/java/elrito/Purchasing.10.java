package elrito;

import javax.swing.event.AncestorEvent;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class Purchasing extends JPanel implements Runnable {
  Thread t;
  String id_user;
  TJFrame tjframe;
  String random_code;
  Purchasing_Notifikasi notifikasi;
  String BUFFER;


  JTextField ppn1;
  JTextField ppn2;
  JComboBox jtempo;
  JTextField jTextField1;
  JCheckBox jCheckBox1;
  JButton jButton213;
  JRadioButton jRadioButton4;
  JTextField kecil1;
  JTextField jTextField21;
  JLabel kemasan_kecil1;
  JRadioButton jRadioButton5;
  JTextField sedang1;
  JTextField jTextField113;
  JLabel kemasan_sedang1;
  JButton jButton35;
  JTextField besar1;
  JTextField jTextField114;
  JLabel kemasan_besar1;
  JButton jButton36;
  JComboBox jComboBox21;
  JTextField jTextField25;
  JScrollPane jScrollPane15;
  NewJTable jTable14;


  /**
   * Validates the entry fields, then rebuilds the table with the existing rows plus one new row.
   * Any failed check returns before the table is touched.
   */
  void tambah_item(){
    // Only the enabled PPN field is required; the other may stay blank.
    if (ppn1.isEnabled()){
      if (ppn1.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan nilai PPN-nya");
        return;
      }
    }
    else {
      if (ppn2.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan nilai PPN-nya");
        return;
      }
    }

    // When jButton213 is enabled, the term comes from jtempo: index 0 is rejected unless
    // jCheckBox1 is set, in which case the selected value must parse as an integer. Otherwise
    // jTextField1 must parse as an integer.
    if (jButton213.isEnabled()){
      if (jCheckBox1.isSelected()==false){
        if (jtempo.getSelectedIndex()==0){
          JOptionPane.showMessageDialog(this, "Pilih lama jatuh tempo, apabila Tunai (COD) pilih 0 hari.");
          return;
        }
      }
      else {
        try {
          Integer.parseInt(String.valueOf(jtempo.getSelectedItem()));
        }
        catch (Exception p){
          JOptionPane.showMessageDialog(this, "Masukkan lama jatuh tempo dan harus berupa numeric, apabila Tunai (COD) isikan dengan 0 hari");
          return;
        }
      }
    }
    else {
      try {
        Integer.parseInt(jTextField1.getText());
      }
      catch (Exception p){
        JOptionPane.showMessageDialog(this, "Masukkan lama jatuh tempo dan harus berupa numeric, apabila Tunai (COD) isikan dengan 0 hari");
        return;
      }
    }
    
    // A blank discount counts as zero, so the parse below succeeds.
    if (jTextField25.getText().trim().length()==0){
      jTextField25.setText("0");
    }
    try {
      Double.parseDouble(jTextField25.getText().trim());
    }
    catch (Exception o){
      JOptionPane.showMessageDialog(this, "Nilai Discount yang anda masukkan salah, ulangi.");
      return;
    }

    // A discount above 100 is kept if the user confirms, which makes the subtotal negative, e.g.
    // 120 gives a factor of (100-120)/100 = -0.2.
    if (Double.parseDouble(jTextField25.getText().trim()) > 100){
      if (JOptionPane.showConfirmDialog(this, "Discount dalam Persen % (Discount lebih dari 100%), anda yakin discount tersebut benar ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION){
        return;
      }
    }

    // A trailing dot gets a zero appended, e.g. "5." becomes "5.0".
    if (jTextField25.getText().trim().endsWith(".")){
      jTextField25.setText(jTextField25.getText()+"0");
    }

    // This is only advice; the item is still added.
    if (jTable14.getRowCount() > 85){
      JOptionPane.showMessageDialog(this, "Tips: jumlah barang yang dipesan sangat banyak disarankan menjadikannya dalam 2 Surat Pesanan.", "Konfirmasi", JOptionPane.INFORMATION_MESSAGE);
    }


    //CEK DUPLIKASI DATA NAMA
    for (int i=0; i<=jTable14.getRowCount()-1; i++){
      // Names are compared ignoring case, so "abc" and "ABC" count as the same item.
      if (String.valueOf(jTable14.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jComboBox21.getSelectedItem()))){
        JOptionPane.showMessageDialog(this, String.valueOf(jComboBox21.getSelectedItem())+" sudah dimasukkan dalam list, anda tidak dapat memasukkan untuk kedua kali.");
        return;
      }
    }
    //AKHIR : CEK DUPLIKASI DATA NAMA


    int row = jTable14.getRowCount()+1;
    // One spare row is left at the end for the new item.
    String [][]isi = new String[row][6];

    long TOT = 0;
    // i is declared outside the loop so that afterwards it equals the old row count, which is the
    // index of the new row (0 for an empty table).
    int i=0;
    if (jTable14.getRowCount()>0){
      for (i=0; i<=jTable14.getRowCount()-1; i++){
        isi[i][0] = String.valueOf(jTable14.getValueAt(i, 0));
        isi[i][1] = String.valueOf(jTable14.getValueAt(i, 1));
        isi[i][2] = String.valueOf(jTable14.getValueAt(i, 2));
        isi[i][3] = String.valueOf(jTable14.getValueAt(i, 3));
        isi[i][4] = String.valueOf(jTable14.getValueAt(i, 4));
        isi[i][5] = String.valueOf(jTable14.getValueAt(i, 5));
        TOT = TOT + ToolsOnly.remove_titik(isi[i][5]);
      }
    }
    isi[i][0] = String.valueOf(jComboBox21.getSelectedItem());
    isi[i][4] = jTextField25.getText();

    if (jRadioButton4.isSelected()){
      if (kecil1.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan jumlah barang");
        return;
      }
      if (jTextField21.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan harga barang");
        return;
      }
      isi[i][1] = kemasan_kecil1.getText();
      isi[i][2] = kecil1.getText();
      isi[i][3] = ToolsOnly.uang_titik(jTextField21.getText());
    }
    else if (jRadioButton5.isSelected()){
      if (sedang1.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan jumlah barang");
        return;
      }
      if (jTextField113.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan harga barang");
        return;
      }
      isi[i][1] = kemasan_sedang1.getText();
      isi[i][2] = sedang1.getText();
      isi[i][3] = ToolsOnly.uang_titik(jTextField113.getText());

    }
    else {
      if (besar1.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan jumlah barang");
        return;
      }
      if (jTextField114.getText().length()==0){
        JOptionPane.showMessageDialog(this, "Masukkan harga barang");
        return;
      }
      isi[i][1] = kemasan_besar1.getText();
      isi[i][2] = besar1.getText();
      isi[i][3] = ToolsOnly.uang_titik(jTextField114.getText());
    }


    // subtotal = quantity * unit price, reduced by the discount percentage
    isi[i][5] = ToolsOnly.uang_titik((long) ( Long.parseLong(isi[i][2]) * ToolsOnly.remove_titik(isi[i][3]) * (100-Double.parseDouble(jTextField25.getText()))/100 ));
    TOT = TOT + ToolsOnly.remove_titik(isi[i][5]);

    Object hd[] = {"Nama Barang", "Kemasan", "Jumlah", "Harga Satuan (Rp)", "Disc (%)" ,"Sub Tot (+Inc Disc)"};

    // The old table is swapped for a new one, so its mouse listener and column widths are set
    // again.
    jScrollPane15.getViewport().remove(jTable14);
    jTable14 = new NewJTable(isi,hd);
    jTable14.addMouseListener(new Purchasing_jTable14_mouseAdapter(this));
    jScrollPane15.getViewport().add(jTable14);

    int[] w = {70, 30,30,30,20,30};
    ToolsOnly.setTableWidth(jTable14, w);
    UPDATE_TEXT_TOTAL();

    kecil1.setText("");
    jTextField21.setText("");
    sedang1.setText("");
    jTextField113.setText("");
    besar1.setText("");
    jTextField114.setText("");
    jTextField25.setText("");
    BUFFER="";

    cari(jComboBox21);
    jComboBox21.requestFocus();


    jButton35.setText("Tambah");
    jButton36.setEnabled(true);
  }


  void this_ancestorRemoved(AncestorEvent e){
    // Failures, such as a null thread, are ignored so the remaining cleanup still runs.
    try {
      t.stop();
    }
    catch (Exception p){
    }
    Password.user_close_windows("Purchasing", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    try {
      notifikasi.t.stop();
    }
    catch (Exception p){
    }
    Runtime.getRuntime().gc();
    tjframe.dispose();
  }

}
