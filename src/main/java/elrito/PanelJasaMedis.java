/*
 * Runs a tabbed panel for paying doctors' service fees from invoice lines, for listing and
 * cancelling those payments, and for summing fees per person over a period. Work runs on the
 * tChild thread, with THREAD_FLAGS choosing the job: the first job lays out the components with
 * jbInit and loads the poli and doctor lists, and the Refresh buttons start proses,
 * laporan_jasa_medis or rekap_jasa_medis. proses loads the selected doctor's lines into jTable4.
 * jButton15 or a double click copies chosen lines into the payment list jTable2, and jLabel24
 * keeps their fee total. bayar_jasmed then stores a numbered payment, optional journals and paid
 * flags, and cetak_nota_bayar prints the slip. Every fee calculation here treats a stored fee
 * above 100 as a fixed amount and a fee of 100 or less as a percentage of the line's value. Paid
 * markers in jTable4 columns 10 and 12 are longer than three characters only for paid lines, and
 * the add handlers use that length to refuse paying a line twice.
 */
package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.border.Border;
import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;
import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JPasswordField;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;
import java.sql.ResultSet;
import jalvalin.DbSoap;
import talsalin.JOptionPane;
import java.awt.Font;
import java.awt.event.ActionEvent;
import cyvifen.NewPrintWizard;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

public class PanelJasaMedis  extends JTabbedPane implements Runnable  {
    /**
     * When true, bayar_jasmed demands the Jasmed COA codes in jm1 and jm2 and writes jurnal_umum
     * entries. When false, jbInit disables those fields and the dansos checkbox, and the stored
     * payment keeps journal id 1.
     */
    boolean isWithAkuntansi = false;

    /**
     * Feature settings read from fitur.inf and split on '#'. Of these, run only reads entry 85,
     * comparing it with "TENGAH" to set isDokterSearch_depan.
     */
    String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
    /**
     * Passed with every DbSoap insert and update for logging, written as the payer on paid lines,
     * and looked up for the printed-by name on slips.
     */
    String id_user;
    /**
     * run uses this to decide whether the password field p1 and its label stay visible. proses
     * asks for and checks a password only while p1 is visible.
     */
    boolean isShowPassword = false;
    /**
     * Match mode handed to DbSoap.cari_jcombo for the doctor type-ahead. It is true unless feature
     * entry 85 reads "TENGAH".
     */
    boolean isDokterSearch_depan = true;
    /**
     * Characters typed into jComboBox1 so far. Escape empties it, Backspace drops its last
     * character, and any other key is appended.
     */
    String buffer = "";

    /**
     * Full list of names that isi_dokter puts into jComboBox1, kept in the same order. The
     * type-ahead filters against this list, so narrowing the combo never loses names.
     */
    Vector PUSAT_for_dokter = new Vector();
    /**
     * Job name read by run: "LOAD_AWAL", "LAPORAN_JASA_MEDIS", "PROSES" or "REKAP_JASA_MEDIS".
     * Each starter sets it before creating the thread, and any other value makes run do nothing.
     */
    String THREAD_FLAGS = "";
    /**
     * Worker thread most recently started. The Refresh handlers stop it before replacing it, so
     * one job at a time rebuilds the shared tables and labels.
     */
    Thread tChild;

    /**
     * Line border that jbInit gives to the password field p1.
     */
    Border border2;

    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    BorderLayout borderLayout10;

    ButtonGroup buttonGroup1;

    DatePicker datePicker1 ;
    DatePicker datePicker2 ;
    DatePicker datePicker3;
    DatePicker datePicker4 ;
    DatePicker datePicker5;
    DatePicker datePicker6;

    /**
     * a1 shows the DPP, a2 takes the tax percentage, a3 shows the tax, a4 takes the dansos
     * percentage and a5 shows the dansos. hitung fills a1, a3 and a5 from a2, a4 and jLabel24.
     */
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    /**
     * dd1 and dd2 hold the two dansos COA codes, and ndd1 and ndd2 hold the names the lookup
     * buttons fill in. When paying with dansos in accounting mode, bayar_jasmed requires both
     * codes and requires them to differ.
     */
    JTextField dd1;
    JTextField dd2 ;
    /**
     * Names that go with the Jasmed codes jm1 and jm2; only the codes reach the journal.
     */
    JTextField djm1;
    JTextField djm2;
    JTextField jm1;
    JTextField jm2;
    JTextField ndd1;
    JTextField ndd2;

    JButton jButton1;
    JButton jButton2 ;
    JButton jButton3;
    JButton jButton4 ;
    JButton jButton5 ;
    JButton jButton6 ;
    JButton jButton7;
    JButton jButton8 ;
    JButton jButton9;
    JButton jButton10;
    JButton jButton11 ;
    JButton jButton12;
    JButton jButton13 ;
    JButton jButton14 ;
    JButton jButton15;
    JButton jButton16;
    JButton jButton17 ;
    JButton jButton18 ;
    JButton jButton19;
    JButton jButton20;

    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;

    JComboBox jComboBox1 ;
    JComboBox jComboBox2 ;
    JComboBox jComboBox3;
    JComboBox jComboBox4 ;
    JComboBox jComboBox5 ;
    JComboBox jComboBox6;
    JComboBox jComboBox7 ;
    JComboBox jComboBox8 ;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;

    JLabel jLabel1 ;
    JLabel jLabel2 ;
    JLabel jLabel3 ;
    JLabel jLabel4 ;
    JLabel jLabel5 ;
    JLabel jLabel6 ;
    JLabel jLabel7 ;
    JLabel jLabel8 ;
    JLabel jLabel9 ;
    JLabel jLabel10 ;
    JLabel jLabel11 ;
    JLabel jLabel12 ;
    JLabel jLabel13 ;
    JLabel jLabel14 ;
    JLabel jLabel15;
    JLabel jLabel16 ;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel20;
    JLabel jLabel21 ;
    JLabel jLabel22;
    JLabel jLabel23;
    /**
     * Running fee total of the payment list, always written as "Total Fee : Rp <amount>". hitung
     * and bayar_jasmed read the amount back by splitting the lowercased text on "rp", so the
     * prefix must keep that form.
     */
    JLabel jLabel24 ;
    JLabel jLabel25 ;
    JLabel jLabel26;
    JLabel jLabel27;
    JLabel jLabel28 ;
    JLabel jLabel29;
    JLabel jLabel30;
    JLabel jLabel75 ;
    JLabel jLabel76;
    JLabel jLabel77;
    JLabel jLabel110 ;
    JLabel jLabel111 ;
    JLabel jLabel112;
    JLabel jLabel113;
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel210 ;
    JLabel jLabel211 ;
    /**
     * jx1 to jx3 show the paid, unpaid and combined fees from proses, taken over all fetched
     * lines. jx4 shows the chosen role's fee total over the rows actually displayed.
     */
    JLabel jx1 ;
    JLabel jx2 ;
    JLabel jx3 ;
    JLabel jx4 ;

    JPanel jPanel1;
    JPanel jPanel2 ;
    JPanel jPanel3;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JPanel jPanel10;
    JPanel jPanel11;
    JPanel jPanel12;
    JPanel jPanel13;
    JPanel jPanel14;
    JPanel jPanel15;
    JPanel jPanel16;
    JPanel jPanel17;

    JRadioButton jRadioButton1 ;
    JRadioButton jRadioButton2 ;

    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4 ;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;

    JSplitPane jSplitPane1;
    JSplitPane jSplitPane2;

    JTabbedPane jTabbedPane2;

    /**
     * Recap per person built by rekap_jasa_medis; clicking a row fills jTable6 with that person's
     * lines.
     */
    NewJTable jTable1;
    /**
     * Payment list with six columns: invoice, service, price, fee, poli and action date. It is
     * replaced by a new table on every change, so listeners and selections never survive a
     * rebuild.
     */
    NewJTable jTable2;
    /**
     * Payments listed by laporan_jasa_medis. The selected row drives jTable5, reprinting and
     * cancellation, all keyed on column 0, the payment number.
     */
    NewJTable jTable3;
    /**
     * Lines loaded by proses, with 14 columns. Columns 9 and 11 hold the pelaksana and referral
     * fees, columns 10 and 12 the paid markers, and column 1 the text "service (poli)".
     */
    NewJTable jTable4;
    /**
     * Lines of the payment clicked in jTable3.
     */
    NewJTable jTable5;
    /**
     * Invoice and pharmacy lines of the person clicked in jTable1.
     */
    NewJTable jTable6;

    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField3;
    JTextField jTextField6 ;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField9;
    JTextField jTextField10;
    JTextField jTextField42 ;

    /**
     * Doctor password entered before proses loads data; proses clears it after each load.
     */
    JPasswordField p1;
    JLabel p2 ;

    /**
     * Only creates the component objects and stores the arguments. Laying them out and loading the
     * lists happens later in run on tChild, so the panel stays empty until that job has passed
     * jbInit.
     */
    public PanelJasaMedis(boolean isWithAkuntansi, boolean isShowPassword, String id_user)
    {
      jButton4 = new JButton();
      jScrollPane4 = new JScrollPane();
      jx1 = new JLabel();
      jLabel11 = new JLabel();
      jTable4 = new NewJTable();
      jx2 = new JLabel();
      jComboBox1 = new JComboBox();
      jButton13 = new JButton();
      jLabel5 = new JLabel();
      p2 = new JLabel();
      p1 = new JPasswordField();
      jPanel1 = new JPanel();
      jPanel3 = new JPanel();
      datePicker1 = new DatePicker();
      datePicker2 = new DatePicker();
      jLabel1 = new JLabel();
      jLabel2 = new JLabel();
      jComboBox2 = new JComboBox();
      jButton1 = new JButton();
      jButton2 = new JButton();
      jCheckBox1 = new JCheckBox();
      jLabel3 = new JLabel();
      jPanel2 = new JPanel();
      jRadioButton1 = new JRadioButton();
      jRadioButton2 = new JRadioButton();
      buttonGroup1 = new ButtonGroup();
      jButton3 = new JButton();
      jButton5 = new JButton();
      jx3 = new JLabel();
      jLabel4 = new JLabel();
      jLabel6 = new JLabel();
      a1 = new JTextField();
      jLabel7 = new JLabel();
      a2 = new JTextField();
      a3 = new JTextField();
      jLabel8 = new JLabel();
      jLabel9 = new JLabel();
      a4 = new JTextField();
      jLabel10 = new JLabel();
      a5 = new JTextField();
      jButton6 = new JButton();
      jButton7 = new JButton();
      jComboBox4 = new JComboBox();
      jLabel12 = new JLabel();
      jPanel6 = new JPanel();
      jScrollPane1 = new JScrollPane();
      jPanel7 = new JPanel();
      jTable1 = new NewJTable();
      datePicker4 = new DatePicker();
      jLabel13 = new JLabel();
      jComboBox5 = new JComboBox();
      jLabel14 = new JLabel();
      jLabel15 = new JLabel();
      jComboBox6 = new JComboBox();
      jLabel16 = new JLabel();
      datePicker3 = new DatePicker();
      jComboBox7 = new JComboBox();
      jButton8 = new JButton();
      jLabel17 = new JLabel();
      jPanel8 = new JPanel();
      borderLayout1 = new BorderLayout();
      jPanel9 = new JPanel();
      jScrollPane2 = new JScrollPane();
      jTable2 = new NewJTable();
      jTextField42 = new JTextField();
      jLabel75 = new JLabel();
      jLabel76 = new JLabel();
      jButton10 = new JButton();
      jPanel11 = new JPanel();
      borderLayout5 = new BorderLayout();
      borderLayout6 = new BorderLayout();
      jPanel12 = new JPanel();
      jPanel13 = new JPanel();
      datePicker6 = new DatePicker();
      jLabel18 = new JLabel();
      datePicker5 = new DatePicker();
      jLabel19 = new JLabel();
      jLabel20 = new JLabel();
      jTextField2 = new JTextField();
      jButton11 = new JButton();
      jSplitPane1 = new JSplitPane();
      jScrollPane3 = new JScrollPane();
      jScrollPane5 = new JScrollPane();
      jTable3 = new NewJTable();
      jTable5 = new NewJTable();
      jPanel15 = new JPanel();
      borderLayout8 = new BorderLayout();
      jLabel21 = new JLabel();
      jButton12 = new JButton();
      jLabel22 = new JLabel();
      jLabel23 = new JLabel();
      jButton15 = new JButton();
      jLabel24 = new JLabel();
      jSplitPane2 = new JSplitPane();
      jPanel4 = new JPanel();
      jTabbedPane2 = new JTabbedPane();
      borderLayout2 = new BorderLayout();
      jLabel77 = new JLabel();
      jLabel25 = new JLabel();
      jCheckBox2 = new JCheckBox();
      jTextField1 = new JTextField();
      jTextField3 = new JTextField();
      dd2 = new JTextField();
      jLabel26 = new JLabel();
      jButton9 = new JButton();
      jLabel27 = new JLabel();
      dd1 = new JTextField();
      jButton14 = new JButton();
      jCheckBox3 = new JCheckBox();
      borderLayout7 = new BorderLayout();
      jButton16 = new JButton();
      jLabel28 = new JLabel();
      jComboBox10 = new JComboBox();
      jComboBox3 = new JComboBox();
      jComboBox11 = new JComboBox();
      jLabel110 = new JLabel();
      jLabel111 = new JLabel();
      jTextField6 = new JTextField();
      jTextField7 = new JTextField();
      jPanel5 = new JPanel();
      jComboBox12 = new JComboBox();
      jLabel29 = new JLabel();
      jPanel10 = new JPanel();
      jComboBox13 = new JComboBox();
      jLabel112 = new JLabel();
      jLabel210 = new JLabel();
      jPanel14 = new JPanel();
      jPanel16 = new JPanel();
      jScrollPane6 = new JScrollPane();
      jTable6 = new NewJTable();
      jPanel17 = new JPanel();
      jTextField8 = new JTextField();
      jTextField9 = new JTextField();
      jTextField10 = new JTextField();
      borderLayout3 = new BorderLayout();
      borderLayout9 = new BorderLayout();
      borderLayout10 = new BorderLayout();
      jLabel113 = new JLabel();
      jLabel114 = new JLabel();
      jLabel115 = new JLabel();
      jLabel211 = new JLabel();
      jComboBox14 = new JComboBox();
      jLabel30 = new JLabel();
      jm1 = new JTextField();
      jm2 = new JTextField();
      djm1 = new JTextField();
      djm2 = new JTextField();
      jButton17 = new JButton();
      jButton18 = new JButton();
      ndd1 = new JTextField();
      jButton19 = new JButton();
      ndd2 = new JTextField();
      jButton20 = new JButton();
      jCheckBox4 = new JCheckBox();
      jComboBox8 = new JComboBox();
      jx4 = new JLabel();

      // The arguments are stored before the thread starts because jbInit reads isWithAkuntansi and
      // run reads isShowPassword.
      this.isWithAkuntansi = isWithAkuntansi;
      this.id_user = id_user;
      this.isShowPassword = isShowPassword;

      // initial loading runs on a background thread
      THREAD_FLAGS = "LOAD_AWAL";
      tChild = new Thread(this);
      tChild.start();
    }

    /**
     * Returns the payment form to its starting state: remark, amounts, COA codes and total
     * cleared, dansos unticked, neither role chosen, and an empty jTable2. Called after a
     * successful payment and by the Batal button.
     */
    void batal_bayar_jasmed()
    {
      jTextField42.setText("");
      // set_jcheckbox2 below sets jButton3 again from the now unticked checkbox, so the combined
      // pay button ends up disabled.
      jButton3.setEnabled(false);

      jCheckBox2.setSelected(false);

      set_jcheckbox2();

      // Both radio buttons leave the group while they are deselected and then rejoin it. This
      // leaves neither Pelaksana nor Referral chosen, a state in which jButton15 and the
      // double-click handler refuse to add lines.
      buttonGroup1.remove(jRadioButton1);
      buttonGroup1.remove(jRadioButton2);
      jRadioButton1.setSelected(false);
      jRadioButton2.setSelected(false);
      buttonGroup1.add(jRadioButton1);
      buttonGroup1.add(jRadioButton2);
      // The add handlers disable the radio buttons once lines enter jTable2, so the list holds one
      // role only; re-enabling them here frees the choice for the next payment.
      jRadioButton1.setEnabled(true);
      jRadioButton2.setEnabled(true);

      a1.setText("");
      a2.setText("");
      a3.setText("");
      a4.setText("");
      a5.setText("");

      dd1.setText("");
      dd2.setText("");

      jm1.setText("");
      jm2.setText("");

      djm1.setText("");
      djm2.setText("");

      // Must keep the "Rp" form, since the total is parsed back from this text.
      jLabel24.setText("Total Fee : Rp 0");

      // A fresh empty table replaces the old one, matching how every other method rebuilds
      // jTable2.
      jScrollPane2.getViewport().remove(jTable2);
      jTable2 = new NewJTable();
      jScrollPane2.getViewport().add(jTable2);
    }

  /**
   * Pays every line in jTable2 to the doctor in jComboBox1. In order, it validates the form, picks
   * a payment number, writes journals in accounting mode, inserts the payment row, marks the lines
   * paid, prints the slip, and then refreshes and resets. jButton3 passes true to include dansos;
   * jButton9 passes false.
   */
  void bayar_jasmed(boolean isWithDansos)
  {
    // Lowercasing and splitting on "rp" leaves the amount in uang[1]; "Total Fee : Rp 150.000"
    // becomes "total fee : " and " 150.000".
    String[] uang = this.jLabel24.getText().toLowerCase().trim().split("rp");
    if (ToolsOnly.remove_titik(uang[1]) == 0L) {
      JOptionPane.showMessageDialog(this, 
        "Perhatian nilai TOTAL FEE yang anda bayarkan adalah Nol (0),\nPembayaran Fee tidak boleh nol, pastikan anda sudah memilih nilai fee dengan benar, ulangi.", 
        "Konfirmasi", 
        JOptionPane.WARNING_MESSAGE);
      return;
    }

    // A nonzero total with an empty list can still occur, because the label is not cleared when
    // lines are removed, so the list is checked separately.
    if (this.jTable2.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, 
        "Masukkan minimal 1 Transaksi yang dibayarkan, ulangi", 
        "Konfirmasi", 
        JOptionPane.WARNING_MESSAGE);
      return;
    }

    // COA codes are only required when journals will be written.
    if ((this.jm1.getText().trim().length() == 0) && (this.isWithAkuntansi)) {
      JOptionPane.showMessageDialog(this, 
        "Masukkan COA Kas/Bank Jasmed, ulangi ", 
        "Konfirmasi", 
        JOptionPane.WARNING_MESSAGE);
      return;
    }
    if ((this.jm2.getText().trim().length() == 0) && (this.isWithAkuntansi)) {
      JOptionPane.showMessageDialog(this, 
        "Masukkan COA Jasa Medis, ulangi ", 
        "Konfirmasi", 
        JOptionPane.WARNING_MESSAGE);
      return;
    }

    // Only the percentages and dansos codes are checked here. The amounts in a3 and a5 come from
    // hitung, which jButton3 runs just before this method.
    if ((isWithDansos) && (this.isWithAkuntansi)) {
      if (this.a2.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, 
          "Masukkan Persentase Pajaknya.", 
          "Konfirmasi", 
          JOptionPane.WARNING_MESSAGE);
        return;
      }
      if (this.a4.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, 
          "Masukkan Persentase Dansosnya.", 
          "Konfirmasi", 
          JOptionPane.WARNING_MESSAGE);
        return;
      }
      if (this.dd1.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, 
          "Masukkan COA Kas/Bank Dansos, ulangi ", 
          "Konfirmasi", 
          JOptionPane.WARNING_MESSAGE);
        return;
      }
      if (this.dd2.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, 
          "Masukkan COA Dansos, ulangi ", 
          "Konfirmasi", 
          JOptionPane.WARNING_MESSAGE);
        return;
      }
    }

    if (this.isWithAkuntansi)
    {
      // Both journal lines would land on one account if the codes matched, so equal codes stop the
      // payment.
      if (this.jm1.getText().trim().equalsIgnoreCase(this.jm2.getText().trim())) {
        JOptionPane.showMessageDialog(this, 
          "Perhatian : Kode Akun dari COA Kas/Bank Jasmed dan COA Jasmed harus berbeda (Tidak Boleh Sama).\nHubungi Bag.Akuntansi dahulu untuk mengubah setting pada Master SIA / Sub Menu Setup Kas-Bank & Aktivitas.");

        return;
      }

      if ((isWithDansos) && (this.dd1.getText().trim().equalsIgnoreCase(this.dd2.getText().trim()))) {
        JOptionPane.showMessageDialog(this, 
          "Perhatian : Kode Akun dari COA Kas/Bank Dansos dan COA Dansos harus berbeda (Tidak Boleh Sama).\nHubungi Bag.Akuntansi dahulu untuk mengubah setting pada Master SIA / Sub Menu Setup Kas-Bank & Aktivitas.");

        return;
      }
    }
    // One connection serves every query up to the line updates and is closed before printing,
    // because cetak_nota_bayar opens its own.
    DbSoap dbs = new DbSoap();

    // next payment number: one above the highest number used in any of the three places
    int no_bayar_jasmed = 25000001;
    // Starts at 25000001 when none of the three lookups returns a row, and a failed read keeps the
    // value reached so far. For example, a highest no_bayar_jasmed of 25000010 and a highest
    // no_bayar_jasmed_pelaksana of 25000012 give 25000013.
    ResultSet rs = dbs.selectPure("Select no_bayar_jasmed from bayar_jasa_medis_dokter order by no_bayar_jasmed DESC LIMIT 1");
    try {
      if (rs.next())
        no_bayar_jasmed = rs.getInt("no_bayar_jasmed") + 1;
    }
    catch (Exception e) {
    }
    // faktur_detail is checked too because cancelling a payment deletes its
    // bayar_jasa_medis_dokter row but leaves the number on the lines. Reusing that number would
    // make the slip and jTable5 details pick those old lines up again.
    rs = dbs.selectPure("Select no_bayar_jasmed_pelaksana from faktur_detail order by no_bayar_jasmed_pelaksana DESC LIMIT 1");
    try {
      if ((rs.next()) && (no_bayar_jasmed < rs.getInt("no_bayar_jasmed_pelaksana") + 1))
        no_bayar_jasmed = rs.getInt("no_bayar_jasmed_pelaksana") + 1;
    }
    catch (Exception e)
    {
    }rs = dbs.selectPure("Select no_bayar_jasmed_refferal from faktur_detail order by no_bayar_jasmed_refferal DESC LIMIT 1");
    try {
      if ((rs.next()) && (no_bayar_jasmed < rs.getInt("no_bayar_jasmed_refferal") + 1))
        no_bayar_jasmed = rs.getInt("no_bayar_jasmed_refferal") + 1;
    }
    catch (Exception e)
    {
    }
    // JasMed is the list total again. Pajak is always read from a3, but Dansos is read from a5
    // only when paying with dansos, so jButton9 stores a dansos of 0.
    String[] jx = this.jLabel24.getText().toLowerCase().split("rp");
    long JasMed = ToolsOnly.remove_titik(jx[1].trim());
    long Pajak = ToolsOnly.remove_titik(this.a3.getText());
    long Dansos = 0L;
    if (isWithDansos) {
      Dansos = ToolsOnly.remove_titik(this.a5.getText());
    }
    // Stays 1 outside accounting mode and is still stored in the payment row. Otherwise it becomes
    // one above the highest id in the journal header and detail tables.
    int id_jurnal = 1;
    if (this.isWithAkuntansi) {
      rs = dbs.selectPure("Select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
      try {
        if (rs.next())
          id_jurnal = rs.getInt("id_jurnal") + 1;
      }
      catch (Exception e)
      {
      }
      rs = dbs.selectPure("Select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
      try {
        if ((rs.next()) && (id_jurnal < rs.getInt("id_jurnal") + 1))
          id_jurnal = rs.getInt("id_jurnal") + 1;
      }
      catch (Exception e)
      {
      }
      // Journal header with twelve fields. The description names the payment number, with the
      // remark appended in brackets when one was typed.
      String[] djurnal = new String[12];
      djurnal[0] = String.valueOf(id_jurnal);
      djurnal[1] = DbSoap.getDate(false, dbs);
      djurnal[2] = DbSoap.getTime(dbs);
      djurnal[3] = ("No Bayar. " + no_bayar_jasmed);
      if (this.jTextField42.getText().trim().length() > 0) {
        djurnal[3] = (djurnal[3] + " [" + this.jTextField42.getText() + "]");
      }
      djurnal[4] = this.id_user;
      djurnal[5] = "Yes";
      djurnal[6] = "";
      djurnal[7] = "Jurnal Pengeluaran";
      djurnal[8] = "";
      djurnal[9] = "";
      djurnal[10] = "";
      djurnal[11] = "";

      // Error dialogs are switched off for the first insert so that a duplicate-key failure can be
      // retried quietly, then switched back on for everything after it.
      dbs.setErrorShow(false);
      boolean isSuccess = dbs.insert_data("jurnal_umum", djurnal, this.id_user, "PanelJasaMedis", 
        "bayar_jasmed() isWithAkuntansi = true : Percobaan pertama");

      dbs.setErrorShow(true);
      if (!isSuccess) {
        // another user took the same journal id: look it up again and retry once
        if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
          // The id is recomputed from both tables and the same header array is inserted once more,
          // with only its id replaced.
          rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
          try {
            if ((rs.next()) && (id_jurnal < rs.getInt("id_jurnal") + 1))
              id_jurnal = rs.getInt("id_jurnal") + 1;
          }
          catch (Exception e)
          {
          }
          rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
          try {
            if ((rs.next()) && (id_jurnal < rs.getInt("id_jurnal") + 1)) {
              id_jurnal = rs.getInt("id_jurnal") + 1;
            }
          }
          catch (Exception e)
          {
          }
          djurnal[0] = String.valueOf(id_jurnal);
          dbs.insert_data("jurnal_umum", djurnal, this.id_user, "PanelJasaMedis", 
            "bayar_jasmed() isWithAkuntansi = true : Percobaan kedua");
        }
        else {
          // Failures other than a duplicate key show DbSoap's message with a fixed title.
          JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, 
            "Fatal Error : Insert (tbl : jurnal_umum_bayar_jasmed) Tidak Tersimpan", 
            JOptionPane.WARNING_MESSAGE);
        }
      }

      djurnal = new String[9];
      djurnal[0] = String.valueOf(id_jurnal);
      djurnal[6] = "";
      djurnal[7] = "";
      djurnal[8] = "";

      djurnal[0] = String.valueOf(id_jurnal);
      djurnal[1] = ("Jasmed : " + String.valueOf(this.jComboBox1.getSelectedItem()));
      djurnal[2] = this.jm2.getText();
      djurnal[3] = String.valueOf(JasMed);
      djurnal[4] = "0";
      djurnal[5] = "1";
      dbs.insert_data("jurnal_umum_detail", djurnal, this.id_user, "PanelJasaMedis", 
        "bayar_jasmed() : isWithAkuntansi = true [C1]");

      djurnal[1] = ("Jasmed : " + String.valueOf(this.jComboBox1.getSelectedItem()));
      djurnal[2] = this.jm1.getText();
      djurnal[3] = "0";
      djurnal[4] = String.valueOf(JasMed);
      djurnal[5] = "2";
      dbs.insert_data("jurnal_umum_detail", djurnal, this.id_user, "PanelJasaMedis", 
        "bayar_jasmed() : isWithAkuntansi = true [C2]");

      // Dansos gets a journal of its own with a freshly computed id, normally one above the Jasmed
      // journal just written. For example, a Jasmed journal that took 120 leaves the dansos
      // journal with 121.
      if (isWithDansos) {
        rs = dbs.selectPure("Select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
          if (rs.next())
            id_jurnal = rs.getInt("id_jurnal") + 1;
        }
        catch (Exception e)
        {
        }
        rs = dbs.selectPure("Select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
          if ((rs.next()) && (id_jurnal < rs.getInt("id_jurnal") + 1))
            id_jurnal = rs.getInt("id_jurnal") + 1;
        }
        catch (Exception e)
        {
        }
        djurnal = new String[12];
        djurnal[0] = String.valueOf(id_jurnal);
        djurnal[1] = DbSoap.getDate(false, dbs);
        djurnal[2] = DbSoap.getTime(dbs);
        djurnal[3] = ("Dansos dari No Bayar. " + no_bayar_jasmed);
        djurnal[4] = this.id_user;
        djurnal[5] = "Yes";
        djurnal[6] = "";
        djurnal[7] = "Jurnal Pendapatan";
        djurnal[8] = "";
        djurnal[9] = "";
        djurnal[10] = "";
        djurnal[11] = "";
        dbs.insert_data("jurnal_umum", djurnal, this.id_user, "PanelJasaMedis", 
          "bayar_jasmed() : with DanSos");

        // Same two-line pattern as Jasmed, with Dansos on dd1 at index 3 and on dd2 at index 4.
        djurnal = new String[9];
        djurnal[0] = String.valueOf(id_jurnal);
        djurnal[1] = ("Dansos : " + String.valueOf(this.jComboBox1.getSelectedItem()));
        djurnal[2] = this.dd1.getText();
        djurnal[3] = String.valueOf(Dansos);
        djurnal[4] = "0";
        djurnal[5] = "1";
        djurnal[6] = "";
        djurnal[7] = "";
        djurnal[8] = "";
        dbs.insert_data("jurnal_umum_detail", djurnal, this.id_user, "PanelJasaMedis", 
          "bayar_jasmed() : with DanSos [DS1]");

        djurnal[0] = String.valueOf(id_jurnal);
        djurnal[1] = ("Dansos : " + String.valueOf(this.jComboBox1.getSelectedItem()));
        djurnal[2] = this.dd2.getText();
        djurnal[3] = "0";
        djurnal[4] = String.valueOf(Dansos);
        djurnal[5] = "2";
        djurnal[6] = "";
        djurnal[7] = "";
        djurnal[8] = "";
        dbs.insert_data("jurnal_umum_detail", djurnal, this.id_user, "PanelJasaMedis", 
          "bayar_jasmed() : with DanSos [DS2]");
      }

    }

    // Payment row with fifteen fields. It holds the number, doctor name, date, time, user, journal
    // id, account text, remark, dansos flag, tax and dansos. laporan_jasa_medis, cetak_nota_bayar
    // and getJasaMedisBayar read it back.
    String[] dt = new String[15];
    dt[0] = String.valueOf(no_bayar_jasmed);
    dt[1] = String.valueOf(this.jComboBox1.getSelectedItem());
    dt[2] = DbSoap.getDate(false, dbs);
    dt[3] = DbSoap.getTime(dbs);
    dt[4] = this.id_user;
    dt[5] = String.valueOf(id_jurnal);
    dt[6] = ("Kode Akun [D][C] : [" + this.jm1.getText() + "][" + this.jm2.getText() + "]");
    dt[7] = this.jTextField42.getText();
    // The stored "Ya"/"Tidak" follows the checkbox rather than isWithDansos. jButton12 later uses
    // it to decide whether the reprint shows tax and dansos.
    if (this.jCheckBox2.isSelected())
      dt[8] = "Ya";
    else {
      dt[8] = "Tidak";
    }
    dt[9] = String.valueOf(Pajak);
    dt[10] = String.valueOf(Dansos);
    dt[11] = "";
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dbs.insert_data("bayar_jasa_medis_dokter", dt, this.id_user, "PanelJasaMedis", 
      "jButton3() : " + this.jButton3.getText());

    // Each listed line is found again by invoice, description, unit price, poli, action date and
    // doctor, and gets this payment number, "Sudah", today's date and the user. Pelaksana lines
    // match on id_dokter; the referral branch matches on dokterRefferal.
    if (this.jRadioButton1.isSelected()) {
      for (int i = 0; i <= this.jTable2.getRowCount() - 1; i++) {
        // Column 5 holds "date / time" as built by proses. Splitting on "/" gives the displayed
        // date, which invertDate turns back into the stored form, and the time, which is rejoined
        // with a space.
        String[] tgl = String.valueOf(this.jTable2.getValueAt(i, 5)).split("/");
        dbs.selectPure("Update faktur_detail set no_bayar_jasmed_pelaksana = '" + dt[0] + "', " + 
          "Pelaksana_isSudahDibayar = 'Sudah', " + 
          "Tgl_BayarPelaksana = '" + DbSoap.getDate(false, dbs) + "', " + 
          "id_user_BayarPelaksana =  '" + this.id_user + "' " + 
          "where faktur = '" + sqlText(String.valueOf(this.jTable2.getValueAt(i, 0))) + "' and " + 
          "harga_satuan = '" + String.valueOf(ToolsOnly.remove_titik(this.jTable2.getValueAt(i, 2))) + "' and " + 
          "poli = '" + sqlText(String.valueOf(this.jTable2.getValueAt(i, 4))) + "' and " + 
          "tgl_dilakukan_tindakan = '" + ToolsOnly.invertDate(tgl[0].trim()) + " " + tgl[1].trim() + "' and " + 
          "id_dokter = '" + sqlText(String.valueOf(this.jComboBox1.getSelectedItem())) + "' and " + 
          "keterangan = '" + sqlText(String.valueOf(this.jTable2.getValueAt(i, 1))) + "' ", 
          this.id_user, "PanelJasaMedis", 
          this.jButton3.getText());
      }
    }
    else {
      for (int i = 0; i <= this.jTable2.getRowCount() - 1; i++) {
        String[] tgl = String.valueOf(this.jTable2.getValueAt(i, 5)).split("/");
        dbs.selectPure("Update faktur_detail set no_bayar_jasmed_refferal = '" + dt[0] + "', " + 
          "Refferal_isSudahDibayar = 'Sudah', " + 
          "Tgl_BayarRefferal = '" + DbSoap.getDate(false, dbs) + "', " + 
          "id_user_BayarRefferal =  '" + this.id_user + "' " + 
          "where faktur = '" + sqlText(String.valueOf(this.jTable2.getValueAt(i, 0))) + "' and " + 
          "harga_satuan = '" + String.valueOf(ToolsOnly.remove_titik(this.jTable2.getValueAt(i, 2))) + "' and " + 
          "poli = '" + sqlText(String.valueOf(this.jTable2.getValueAt(i, 4))) + "' and " + 
          "tgl_dilakukan_tindakan = '" + ToolsOnly.invertDate(tgl[0].trim()) + " " + tgl[1].trim() + "' and " + 
          "dokterRefferal = '" + sqlText(String.valueOf(this.jComboBox1.getSelectedItem())) + "' and " + 
          "keterangan = '" + sqlText(String.valueOf(this.jTable2.getValueAt(i, 1))) + "' ", 
          this.id_user, "PanelJasaMedis", 
          this.jButton3.getText());
      }
    }
    // The connection is closed before printing because cetak_nota_bayar opens and closes its own.
    dbs.close();

    // The radio button decides whether the slip reads the pelaksana or the referral fee columns of
    // the lines just marked.
    if (this.jRadioButton1.isSelected()) {
      cetak_nota_bayar(dt[0], this.jCheckBox2.isSelected(), this.id_user, true);
    }
    else {
      cetak_nota_bayar(dt[0], this.jCheckBox2.isSelected(), this.id_user, false);
    }

    JOptionPane.showMessageDialog(this, 
      "Proses Pembayaran Selesai");

    // proses runs before batal_bayar_jasmed because it reads the still-selected radio button for
    // its filter and totals; the reset afterwards clears that choice.
    proses();
    batal_bayar_jasmed();
  }

  /**
   * Doubles backslashes first, then doubles single quotes, so a value fits inside a quoted SQL
   * literal: Jo's becomes Jo''s and a\b becomes a\\b. null comes back as null, which concatenates
   * as the text "null".
   */
  private static String sqlText(String s)
  {
    if (s == null)
      return null;
    return s.replace("\\", "\\\\").replace("'", "''");
  }

  // Data Jasmed untuk periode tertentu
  public static long getJasaMedisBayar(DbSoap dbs, String nama_dokter, String tgl_start, String tgl_end)
  {
    // Sums the pelaksana fees of lines paid by payments dated within the range, then subtracts
    // those payments' tax and dansos. Only lines linked through no_bayar_jasmed_pelaksana count,
    // and a failed query leaves the sum reached so far.
    long retval = 0;
    // Ambil data pembayaran jasa medis yang ini
    // ambil sebagai pelaksana pengobatan
    String sql1 = "select (harga_satuan * total) as tot, fee from faktur_detail, bayar_jasa_medis_dokter " +
                  "where faktur_detail.no_bayar_jasmed_pelaksana = bayar_jasa_medis_dokter.no_bayar_jasmed " +
                  "and dokter = '" + sqlText(nama_dokter) + "' " +
                  "and bayar_jasa_medis_dokter.tanggal >= '" + sqlText(tgl_start) + "' " +
                  "and bayar_jasa_medis_dokter.tanggal <= '" + sqlText(tgl_end) + "' ";
    ResultSet rs = dbs.selectPure(sql1);
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          // A line worth 200000 with fee 10 adds 20000; a fee of 150000 adds 150000 whatever the
          // line is worth.
          if (rs.getDouble("fee") > 100)  // fee dianggap nominal
            retval += rs.getLong("fee");
          else  // fee dianggap persen
            retval += (int)(rs.getLong("tot") * rs.getDouble("fee") / 100.0);
        }
      }
    }
    catch (Exception ex)
    {
    }

    // Pajak dan Dansos
    sql1 = "select nilai_pajak, nilai_dansos from bayar_jasa_medis_dokter " +
           "where dokter = '" + sqlText(nama_dokter) + "' " +
           "and bayar_jasa_medis_dokter.tanggal >= '" + sqlText(tgl_start) + "' " +
           "and bayar_jasa_medis_dokter.tanggal <= '" + sqlText(tgl_end) + "' ";
    rs = dbs.selectPure(sql1);
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          // For example, pelaksana fees of 170000 with tax 5000 and dansos 3000 on the payment
          // give 162000.
          retval -= (rs.getLong("nilai_pajak") + rs.getLong("nilai_dansos"));
        }
      }
    }
    catch (Exception ex)
    {
    }

    return retval;
  }

  /**
   * Aktifkan cetak ulang Nota Pembayaran Jasa Medis
   * @param id_bayar String
   * @param isWithPajak_Dansos boolean
   * @param id_user String
   * @param isPelaksana boolean
   */
  public static void cetak_nota_bayar(String id_bayar, boolean isWithPajak_Dansos, String id_user, boolean isPelaksana)
  {
    // Rebuilds the slip for one payment from the database alone, so it serves reprints from
    // jTable3 as well as the slip printed after paying.
    String id_dokter = "";
    int pajak = 0, dansos = 0;
    DbSoap dbs = new DbSoap();

    // Tax and dansos stay 0 when the payment row is missing.
    ResultSet rs = dbs.selectPure("select nilai_pajak, nilai_dansos from bayar_jasa_medis_dokter " +
                                  "where no_bayar_jasmed = '" + sqlText(id_bayar) + "' " +
                                  "LIMIT 1");
    try
    {
      if (rs.next())
      {
        pajak = rs.getInt("nilai_pajak");
        dansos = rs.getInt("nilai_dansos");
      }
    }
    catch (Exception ex)
    {
    }

    // Lines linked by this number in either role are fetched, and isPelaksana then decides which
    // fee and doctor columns are read from each.
    rs = dbs.selectPure("select * from faktur_detail " +
                        "where (no_bayar_jasmed_pelaksana = '" + sqlText(id_bayar) + "' " +
                        "or no_bayar_jasmed_refferal = '" + sqlText(id_bayar) + "' ) " +
                        "order by faktur ASC");
    // The array is sized from the row count before reading, one slip row per line.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
    int i = 0;
    int SUBTOT = 0;

    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          isi[i][0] = rs.getString("faktur");

          isi[i][1] = "";
          isi[i][2] = "";
          // A nested query per line fetches the patient number and name; both stay blank if the
          // invoice header is missing.
          ResultSet rs1 = dbs.selectPure("select id, pasien_tampil from faktur where faktur = '" + sqlText(isi[i][0]) + "' LIMIT 1");
          try
          {
            if (rs1.next())
            {
              isi[i][1] = rs1.getString("id");
              isi[i][2] = rs1.getString("pasien_tampil");
            }
          }
          catch (Exception ex)
          {
          }

          isi[i][3] = rs.getString("keterangan");
          isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
          isi[i][5] = rs.getString("total");
          // Line value is price times quantity; price 75000 and quantity 2 give 150000.
          isi[i][6] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") * rs.getInt("total"));

          if (isPelaksana)
          {
            id_dokter = rs.getString("id_dokter");
            // The percentage applies to the line value just formatted, parsed back; 20 percent of
            // 150000 gives 30000.
            if (rs.getDouble("fee") > 100)  // fee dianggap rupiah
              isi[i][7] = ToolsOnly.uang_titik(rs.getDouble("fee"));
            else  // fee dianggap persen
              isi[i][7] = ToolsOnly.uang_titik((int)(rs.getDouble("fee") * ToolsOnly.remove_titik(isi[i][6]) / 100.0));
          }
          else
          {
            // The doctor name is overwritten on every row, so the title and signature show the
            // last line's name.
            id_dokter = rs.getString("dokterRefferal");
            if (rs.getDouble("feeRefferal") > 100)  // fee dianggap rupiah
              isi[i][7] = ToolsOnly.uang_titik(rs.getDouble("feeRefferal"));
            else // fee dianggap persen
              isi[i][7] = ToolsOnly.uang_titik((int)(rs.getDouble("feeRefferal") * ToolsOnly.remove_titik(isi[i][6]) / 100.0));
          }
          // SUBTOT adds up the fee column as printed.
          SUBTOT += ToolsOnly.remove_titik(isi[i][7]);

          isi[i][8] = rs.getString("poli");
          isi[i][9] = "";
          try
          {
            // Only the date part of the action timestamp is printed; a value without a space
            // leaves the column blank through the caught exception.
            String[] tg = rs.getString("tgl_dilakukan_tindakan").split(" ");
            isi[i][9] = ToolsOnly.invertDate(tg[0]);
          }
          catch (Exception ex1)
          {
          }

          i++;
        }
      }
    }
    catch (Exception ex)
    {
    }
    dbs.close();
    Object[] hd = {"Faktur", "No RM", "Nama Pasien", "Uraian", "Tarif", "Qty", "SubTot", "Fee", "Poli", "Tgl Tindakan"};
    String TITLE1 = "";
    String TITLE2 = "";
    // Titles and the fee column header name the role being paid.
    if (isPelaksana)
    {
      TITLE1 = "Slip Pembayaran Jasa Medis Dr Pelaksana";
      TITLE2 = "Dr Pelaksana : ";
      hd[7] = "Fee Pelaksana";
    }
    else
    {
      TITLE1 = "Slip Pembayaran Jasa Refferal";
      TITLE2 = "Dr Refferal : ";
      hd[7] = "Fee Refferal";
    }
    NewJTable jtmp = new NewJTable(isi, hd);
    NewPrintWizard pr = new NewPrintWizard(jtmp, TITLE1, TITLE2 + id_dokter);
    pr.isLandScape = true;
    pr.fTitle1 = new Font("Dialog", Font.PLAIN, 9);
    pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 9);
    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;
    pr.spaceRowHeight ++;
    pr.isPageNumberExist = false;
    // Tax and dansos are itemised only when the payment was made with dansos, but Total always
    // subtracts them. For example, a subtotal of 300000 with tax 7500 and dansos 5850 prints
    // 286650.
    pr.ReportFooter = new String[8];
    pr.ReportFooter[0] = "Sub Total : Rp " + ToolsOnly.uang_titik(SUBTOT);
    if (isWithPajak_Dansos)
    {
      pr.ReportFooter[0] += "   [Pajak : Rp " + ToolsOnly.uang_titik(pajak) + "  &  Dansos : Rp " + ToolsOnly.uang_titik(dansos) + "]";
    }
    pr.ReportFooter[1] = "Total  : Rp " + ToolsOnly.uang_titik(SUBTOT - (pajak + dansos));

    // Four signature texts: the role and the doctor in brackets on the left at x 0, and "Dicetak
    // Oleh" with the printing user's name at x 400. Labels sit at y 40 and names at y 95.
    pr.ReportFooterFreeText = new String[10];
    pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
    pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
    if (isPelaksana)
      pr.ReportFooterFreeText[0] = "Dr Pelaksana";
    else
      pr.ReportFooterFreeText[0] = "Refferal";
    pr.xReportFooterFreeText[0] = 0;
    pr.yReportFooterFreeText[0] = 40;
    pr.ReportFooterFreeText[1] = "(" + id_dokter + ")";
    pr.xReportFooterFreeText[1] = 0;
    pr.yReportFooterFreeText[1] = 95;

    pr.ReportFooterFreeText[2] = "Dicetak Oleh";
    pr.xReportFooterFreeText[2] = 400;
    pr.yReportFooterFreeText[2] = 40;
    pr.ReportFooterFreeText[3] = "(" + DbSoap.getNamaPersonil(id_user) + ")";
    pr.xReportFooterFreeText[3] = 400;
    pr.yReportFooterFreeText[3] = 95;

    // Ten column widths, one for each header.
    int[] w = {22, 20, 40, 53, 21, 13, 25, 23, 33, 23};
    pr.printNow(w);
  }

  /**
   * Removes the selected rows from jTable2 by copying every unselected row into a new table, then
   * recomputes jLabel24 from column 3 of the rows kept. For example, five rows with two selected
   * leave a three-row list.
   */
  void jButton10_actionPerformed(ActionEvent e)
  {
    // Ambil baris-baris yang akan diproses
    int[] w = jTable2.getSelectedRows();
    String[][] isi = new String[jTable2.getRowCount() - w.length][6];
    int cnt = 0;
    long TOT = 0;
    for (int i=0; i<=jTable2.getRowCount() - 1; i++)
    {
      boolean isAdd = true;
      for (int j=0; j<=w.length - 1; j++)
      {
        if (i == w[j])
        {
          isAdd = false;
          break;
        }
      }
      if (isAdd)
      {
        isi[cnt][0] = String.valueOf(jTable2.getValueAt(i, 0));
        isi[cnt][1] = String.valueOf(jTable2.getValueAt(i, 1));
        isi[cnt][2] = String.valueOf(jTable2.getValueAt(i, 2));
        isi[cnt][3] = String.valueOf(jTable2.getValueAt(i, 3));
        isi[cnt][4] = String.valueOf(jTable2.getValueAt(i, 4));
        isi[cnt][5] = String.valueOf(jTable2.getValueAt(i, 5));

        TOT += ToolsOnly.remove_titik(isi[cnt][3]);
        cnt++;
      }
    }
    // The total is rewritten even when nothing was selected, so it always matches the rows left.
    jLabel24.setText("Total Fee : Rp " + ToolsOnly.uang_titik(TOT));
    Object header[] = { "No Faktur", "Jasa", "Tarif", "Fee", "Poli", "Tgl Tindakan" };
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, header);
    jScrollPane2.getViewport().add(jTable2);
    ToolsOnly.setAutoFeed(jTable2);
  }
  /**
   * Computes tax and dansos from the list total. DPP is half the total, tax is DPP times a2
   * percent, and dansos is the total less tax times a4 percent; each result is truncated to a
   * whole rupiah.
   */
  void hitung()
  {
    // Outputs are zeroed first, so a missing percentage leaves zeros rather than figures from an
    // older total.
    a1.setText("0");
    a3.setText("0");
    a5.setText("0");

    // Validasi
    if (a2.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan presentase pajaknya.");
      return;
    }
    if (a4.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan presentase Dansos.");
      return;
    }

    // Hitung nilai DPP
    double pajak = Double.parseDouble(a2.getText());
    // Both percentages go through Double.parseDouble, which throws NumberFormatException for
    // non-numeric text; this method does not catch it.
    double dansos = Double.parseDouble(a4.getText());

    String[] tmp = jLabel24.getText().toLowerCase().split("rp");
    // A trailing ",00" is cut off before the amount is turned into a number.
    if (tmp[1].trim().endsWith(",00"))
      tmp[1] = tmp[1].substring(0, tmp[1].length() - 3);
    double jasmed = ToolsOnly.remove_titik(tmp[1].trim());
    // For a total of 1000000, DPP is 500000. A 5 percent tax then gives 25000, and 2 percent
    // dansos gives (1000000 - 25000) x 2 / 100 = 19500.
    int DPP = (int)(jasmed * 0.5);
    a1.setText(ToolsOnly.uang_titik(DPP));

    // Hitung pajak
    int tot_pajak = (int)(DPP * pajak / 100.0);
    a3.setText(ToolsOnly.uang_titik(tot_pajak));

    // Hitung Dansos
    int tot_dansos = (int)((jasmed - tot_pajak) * dansos / 100.0);
    a5.setText(ToolsOnly.uang_titik(tot_dansos));
  }

  /**
   * Fills jComboBox1 and PUSAT_for_dokter with the same sequence: personnel doctors by name, a
   * dashed separator, other names found on invoice lines, another separator, then employees. The
   * two lists must stay parallel for the type-ahead.
   */
  void isi_dokter(DbSoap dbs)
  {
    PUSAT_for_dokter.removeAllElements();
    jComboBox1.removeAllItems();
    for (int i=0; i<=DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++)
    {
      PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
      jComboBox1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
    }
    PUSAT_for_dokter.addElement("--------------------");
    jComboBox1.addItem("--------------------");

    // Dokter yang tercatat di faktur_detail, di luar daftar personil dokter
    Vector vc = new Vector();
    // Names of five or more characters after trimming are collected from both the pelaksana and
    // the referral columns. vc removes repeats between the two queries, but not against the
    // personnel names already listed.
    ResultSet rs = dbs.selectPure("SELECT id_dokter FROM faktur_detail where length(trim(id_dokter)) > 4 GROUP BY id_dokter");
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          if (!vc.contains(rs.getString("id_dokter")))
          {
            vc.addElement(rs.getString("id_dokter"));
          }
        }
      }
    }
    catch (Exception ex)
    {
    }
    rs = dbs.selectPure("SELECT dokterRefferal FROM faktur_detail where length(trim(dokterRefferal)) > 4 GROUP BY dokterRefferal");
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          if (!vc.contains(rs.getString("dokterRefferal")))
          {
            vc.addElement(rs.getString("dokterRefferal"));
          }
        }
      }
    }
    catch (Exception ex)
    {
    }
    for (int i=0; i<=vc.size() - 1; i++)
    {
      PUSAT_for_dokter.addElement(String.valueOf(vc.elementAt(i)));
      jComboBox1.addItem(String.valueOf(vc.elementAt(i)));
    }
    PUSAT_for_dokter.addElement("--------------------");
    jComboBox1.addItem("--------------------");

    for (int i=0; i<=DbSoap.MemoryBuffer_dataPersonilKaryawan.length - 1; i++)
    {
      PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1]);
      jComboBox1.addItem(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1]);
    }
  }
  /**
   * Index 0, "Tampilkan Semua", is the item proses treats as no poli filter; the remaining items
   * are poli names of four unit types, sorted.
   */
  void isi_poli(DbSoap dbs)
  {
    jComboBox10.removeAllItems();
    jComboBox10.addItem("Tampilkan Semua");
    ResultSet rs = dbs.selectPure("select nama from poli " +
                                  "where atribut_obyek = 'poli' " +
                                  "or atribut_obyek = 'nurse station' " +
                                  "or atribut_obyek = 'fisioterapi' " +
                                  "or atribut_obyek = 'penunjang medis' " +
                                  "order by nama");
    try
    {
      if (rs != null)
      {
        while (rs.next())
          jComboBox10.addItem(rs.getString("nama"));
      }
    }
    catch (Exception ex)
    {
    }
  }
  /**
   * Toggles between starting and stopping the payment report. The "Refresh" caption starts
   * laporan_jasa_medis on a new thread and shows "Selesai"; any other caption stops the worker.
   * laporan_jasa_medis sets "Refresh" back when it finishes.
   */
  void jButton11_actionPerformed(ActionEvent e)
  {
    if (jButton11.getText().equalsIgnoreCase("Refresh"))
    {
      jButton11.setText("Selesai");
      try
      {
        // Thread.stop halts whatever job was running, and any exception is ignored.
        tChild.stop();
      }
      catch (Exception ex)
      {
      }
      THREAD_FLAGS = "LAPORAN_JASA_MEDIS";
      tChild = new Thread(this);
      tChild.start();
    }
    else
    {
      jButton11.setText("Refresh");
      try
      {
        tChild.stop();
      }
      catch (Exception ex)
      {
      }
    }
  }
  void jButton12_actionPerformed(ActionEvent e)
  {
    // Column 5 "Ya" prints with the tax and dansos shown. Reprints use the pelaksana columns when
    // the payment number is found as a pelaksana payment, otherwise the referral columns.
    DbSoap dbs = new DbSoap();
    // Only existence matters, so LIMIT 1 suffices. A payment number found in the pelaksana column
    // makes the reprint a pelaksana slip.
    ResultSet rs = dbs.selectPure("select faktur from faktur_detail where no_bayar_jasmed_pelaksana = '" + sqlText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))) + "' LIMIT 1");
    boolean isPelaksana = false;
    try
    {
      isPelaksana = rs.next();
    }
    catch (Exception ex)
    {
    }
    dbs.close();
    if (String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 5)).equalsIgnoreCase("Ya"))
    {
      cetak_nota_bayar(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)), true, id_user, isPelaksana);
    }
    else
    {
      cetak_nota_bayar(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)), false, id_user, isPelaksana);
    }
  }
  /**
   * Prints jTable4 as shown, with the paid, unpaid and total labels as footer and the selected
   * doctor and period in the titles.
   */
  void jButton13_actionPerformed(ActionEvent e)
  {
    NewPrintWizard pr = new NewPrintWizard(jTable4,
        "Pendapatan : " + String.valueOf(jComboBox1.getSelectedItem()),
        "Periode : " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " s/d " +
        ToolsOnly.invertDate(datePicker2.getStringDate()));
    pr.fTitle1 = new Font("Dialog", Font.PLAIN, 9);
    pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
    pr.fTitle3 = new Font("Dialog", Font.PLAIN, 9);
    pr.fTitle4 = new Font("Dialog", Font.PLAIN, 9);
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 6);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
    pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 9);
    pr.ReportFooter = new String[4];
    pr.ReportFooter[0] = jx1.getText();
    pr.ReportFooter[1] = jx2.getText();
    pr.ReportFooter[2] = "-------------------------";
    pr.ReportFooter[3] = jx3.getText();

    pr.isLandScape = true;
    // Eleven column widths, handed to printNow as they stand.
    int[] w = {28, 90, 37, 15, 37, 45, 75, 45, 26, 37, 26};
    pr.printNow(w);
  }

  /**
   * Cancels the payment selected in jTable3. After confirmation and the three-day check, it
   * returns every line carrying the number in either role to 'Belum' with a zero date and no
   * payer, then deletes the payment row. Journals are not reversed here, and jTable3 is not
   * refreshed.
   */
  void jButton14_actionPerformed(ActionEvent e)
  {
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan membatalkan Pembayaran Jasa Medis No Bayar : \"" + String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)) + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
      return;
    // Column 2 holds "date time" as built by laporan_jasa_medis, so the first space-separated part
    // is the displayed payment date.
    String[] tgl = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2)).split(" ");
    DbSoap dbs = new DbSoap();
    // The three-day rule applies only when DbSoap.isLock_Aktif_3Hari reports it active for this
    // button. Then a payment that DbSoap.isSudah3Hari judges too old is left untouched.
    if (DbSoap.isLock_Aktif_3Hari(dbs, "PanelJasaMedis", jButton14.getName()))
      if (DbSoap.isSudah3Hari(null, dbs, ToolsOnly.invertDate(tgl[0].trim())))
      {
        dbs.close();
        return;
      }
    // The payment numbers stay on the lines; only the paid flag, date and user are reset, which is
    // why bayar_jasmed also scans these columns for the next number.
    dbs.selectPure("UPDATE faktur_detail set " +
                   "Pelaksana_isSudahDibayar = 'Belum', " +
                   "Tgl_BayarPelaksana = '0000-00-00', " +
                   "id_user_BayarPelaksana = '' " +
                   "where no_bayar_jasmed_pelaksana = '" + sqlText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))) + "'", id_user, "PanelJasaMedis", "jButton14() : " + jButton14.getText());
    dbs.selectPure("UPDATE faktur_detail set " +
                   "Refferal_isSudahDibayar = 'Belum', " +
                   "Tgl_BayarRefferal = '0000-00-00', " +
                   "id_user_BayarRefferal = '' " +
                   "where no_bayar_jasmed_refferal = '" + sqlText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))) + "'", id_user, "PanelJasaMedis", "jButton14() : " + jButton14.getText());
    dbs.selectPure("DELETE from bayar_jasa_medis_dokter where no_bayar_jasmed = '" +
                   sqlText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))) + "'", id_user, "PanelJasaMedis", "jButton14() : " + jButton14.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this, "Pembayaran Jasa Medis telah dibatalkan.");
  }

    /**
     * Copies the selected jTable4 rows into jTable2 for the chosen role, skipping lines already
     * paid, already listed, or without a fee. The role is then locked by disabling both radio
     * buttons.
     */
    void jButton15_actionPerformed(ActionEvent e) {
        if (!jRadioButton1.isSelected() && !jRadioButton2.isSelected()) {
            JOptionPane.showMessageDialog(this
                                         ,"Pilihlah apakah akan membayar Dr Pelaksana atau Dr Refferal, ulangi"
                                         ,"Konfirmasi"
                                         ,JOptionPane.WARNING_MESSAGE
                                         );
            return;
        }
        // An empty jTable4 stops here. The already-paid test that follows looks only at the lead
        // selected row, using column 10 for pelaksana or 12 for referral.
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this
                                         ,"Pilih jasa medis yang hendak dimasukkan."
                                         ,"Konfirmasi"
                                         ,JOptionPane.WARNING_MESSAGE
                                         );
            return;
        }else if (String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),jRadioButton1.isSelected() ? 10 : 12)).trim().length() > 3) {
            JOptionPane.showMessageDialog(this
                                         ,"Perhatian Jasa Medis dokter \""+ String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),1))+"\" (No. "+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),0))+")"+" sudah dibayarkan." +
                                         "\nAnda tidak dapat melakukan pembayaran jasa medis dua kali."
                                         ,"Konfirmasi"
                                         ,JOptionPane.WARNING_MESSAGE
                                         );
            return;
        }else  {
            // The radio buttons are disabled before any row is added, so they stay locked even if
            // the loop adds nothing; batal_bayar_jasmed unlocks them.
            jRadioButton1.setEnabled(false);
            jRadioButton2.setEnabled(false);
        }
        // Once the user answers YES to a zero-fee prompt, later zero-fee rows in this pass are
        // skipped without asking.
        boolean isShowMessage = true;
        int[] w = jTable4.getSelectedRows();
        if (jRadioButton1.isSelected()) {
            for (int x=0;x<=w.length-1;x++) {
                // A marker longer than three characters means the line is already paid, so it is
                // skipped silently.
                if (String.valueOf(jTable4.getValueAt(w[x],10)).trim().length() > 3) continue;
                if (ToolsOnly.remove_titik(jTable4.getValueAt(w[x],9)) > 0) {
                    /** cek */
                    boolean isMasukkan = true;
                    // the service text has the form "Jasa (Poli)"
                    String[] tx = String.valueOf(jTable4.getValueAt(w[x],1)).split("\\(");
                    int i=0;
                    for (;i <= jTable2.getRowCount()-1;i++) {
                        // A row counts as already listed only when invoice, service, price, poli
                        // and action date all match ignoring case. Matching rows are reported and
                        // skipped.
                        if (String.valueOf(jTable2.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(w[x],0)))) {
                            if (String.valueOf(jTable2.getValueAt(i,1)).equalsIgnoreCase(tx[0].trim())) {
                                if (String.valueOf(jTable2.getValueAt(i,2)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(w[x],2)))) {
                                    if (String.valueOf(jTable2.getValueAt(i,4)).equalsIgnoreCase(tx[1].trim().substring(0,tx[1].trim().length()-1))) {
                                        if (String.valueOf(jTable2.getValueAt(i,5)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(w[x],5)))) {
                                            JOptionPane.showMessageDialog(this,"Jasa \""+String.valueOf(jTable4.getValueAt(w[x],1))+"\", tgl: "+String.valueOf(jTable4.getValueAt(w[x],5))+" sudah dimasukkan dalam list");
                                            isMasukkan = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // jTable2 is rebuilt with one extra row on each addition. The service text
                    // before the first "(" and the text after it without its last character become
                    // the service and poli; "Konsultasi (Poli Umum)" gives "Konsultasi" and "Poli
                    // Umum".
                    if (isMasukkan) {
                        String[][] isi = new String[jTable2.getRowCount()+1][6];
                        for (int i1=0;i1<=jTable2.getRowCount()-1;i1++) {
                            isi[i1][0] = String.valueOf(jTable2.getValueAt(i1,0));
                            isi[i1][1] = String.valueOf(jTable2.getValueAt(i1,1));
                            isi[i1][2] = String.valueOf(jTable2.getValueAt(i1,2));
                            isi[i1][3] = String.valueOf(jTable2.getValueAt(i1,3));
                            isi[i1][4] = String.valueOf(jTable2.getValueAt(i1,4));
                            isi[i1][5] = String.valueOf(jTable2.getValueAt(i1,5));
                        }
                        isi[isi.length-1][0] = String.valueOf(jTable4.getValueAt(w[x],0));
                        isi[isi.length-1][1] = tx[0].trim();
                        isi[isi.length-1][2] = String.valueOf(jTable4.getValueAt(w[x],2));
                        isi[isi.length-1][3] = String.valueOf(jTable4.getValueAt(w[x],9));
                        isi[isi.length-1][4] = tx[1].trim().substring(0,tx[1].trim().length()-1);
                        isi[isi.length-1][5] = String.valueOf(jTable4.getValueAt(w[x],5));

                        Object[] hd = new Object[6];
                        hd[0] = "No Faktur";
                        hd[1] = "Jasa";
                        hd[2] = "Harga";
                        hd[3] = "Fee Pelaksana";
                        hd[4] = "Poli";
                        hd[5] = "Tgl Tindakan";
                        jScrollPane2.getViewport().remove(jTable2);
                        jTable2 = new NewJTable(isi, hd);
                        jScrollPane2.getViewport().add(jTable2);
                        ToolsOnly.setAutoFeed(jTable2);
                    }
                }else {
                    if (isShowMessage) {
                        int ret = JOptionPane.showConfirmDialog(this,"Tindakan Pelaksana: "+String.valueOf(jTable4.getValueAt(w[x],1))+", Faktur: "+String.valueOf(jTable4.getValueAt(w[x],0))+" tidak memiliki nilai Fee." +
                                                                    "\nApabila ingin melanjutkan proses dan menghidden pesan (jika ada) tekan YES." +
                                                                    "\nApabila ingin melanjutkan proses dan tidak menghidden pesan tekan NO." +
                                                                    "\nApabila ingin menghentikan seluruh proses ini tekan CANCEL","Konfirmasi",JOptionPane.YES_NO_CANCEL_OPTION);
                        // YES hides further prompts, NO only skips this row, and CANCEL ends the
                        // pass while keeping rows already added.
                        if (ret == JOptionPane.YES_OPTION) {
                            isShowMessage = false;
                        }else if (ret == JOptionPane.CANCEL_OPTION) {
                            break;
                        }
                    }
                }
            }
        }else {
            // Referral branch: the same steps, using the fee in column 11 and the paid marker in
            // column 12.
            for (int x=0;x<=w.length-1;x++) {
                if (String.valueOf(jTable4.getValueAt(w[x],12)).trim().length() > 3) continue;
                if (ToolsOnly.remove_titik(jTable4.getValueAt(w[x],11)) > 0) {
                    /** cek */
                    boolean isMasukkan = true;
                    // the service text has the form "Jasa (Poli)"
                    String[] tx = String.valueOf(jTable4.getValueAt(w[x],1)).split("\\(");
                    int i=0;
                    for (;i <= jTable2.getRowCount()-1;i++) {
                        if (String.valueOf(jTable2.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(w[x],0)))) {
                            if (String.valueOf(jTable2.getValueAt(i,1)).equalsIgnoreCase(tx[0].trim())) {
                                if (String.valueOf(jTable2.getValueAt(i,2)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(w[x],2)))) {
                                    if (String.valueOf(jTable2.getValueAt(i,4)).equalsIgnoreCase(tx[1].trim().substring(0,tx[1].trim().length()-1))) {
                                        if (String.valueOf(jTable2.getValueAt(i,5)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(w[x],5)))) {
                                            JOptionPane.showMessageDialog(this,"Jasa : \""+String.valueOf(jTable4.getValueAt(w[x],1))+"\", tgl: "+String.valueOf(jTable4.getValueAt(w[x],5))+" sudah dimasukkan dalam list");
                                            isMasukkan = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (isMasukkan) {
                        String[][] isi = new String[jTable2.getRowCount()+1][6];
                        for (int i1=0;i1<=jTable2.getRowCount()-1;i1++) {
                            isi[i1][0] = String.valueOf(jTable2.getValueAt(i1,0));
                            isi[i1][1] = String.valueOf(jTable2.getValueAt(i1,1));
                            isi[i1][2] = String.valueOf(jTable2.getValueAt(i1,2));
                            isi[i1][3] = String.valueOf(jTable2.getValueAt(i1,3));
                            isi[i1][4] = String.valueOf(jTable2.getValueAt(i1,4));
                            isi[i1][5] = String.valueOf(jTable2.getValueAt(i1,5));
                        }
                        isi[isi.length-1][0] = String.valueOf(jTable4.getValueAt(w[x],0));
                        isi[isi.length-1][1] = tx[0].trim();
                        isi[isi.length-1][2] = String.valueOf(jTable4.getValueAt(w[x],2));
                        isi[isi.length-1][3] = String.valueOf(jTable4.getValueAt(w[x],11));
                        isi[isi.length-1][4] = tx[1].trim().substring(0,tx[1].trim().length()-1);
                        isi[isi.length-1][5] = String.valueOf(jTable4.getValueAt(w[x],5));

                        Object[] hd = new Object[6];
                        hd[0] = "No Faktur";
                        hd[1] = "Jasa";
                        hd[2] = "Harga";
                        hd[3] = "Fee Refferal";
                        hd[4] = "Poli";
                        hd[5] = "Tgl Tindakan";
                        jScrollPane2.getViewport().remove(jTable2);
                        jTable2 = new NewJTable(isi, hd);
                        jScrollPane2.getViewport().add(jTable2);
                        ToolsOnly.setAutoFeed(jTable2);
                    }
                }else {
                    if (isShowMessage) {
                        int ret = JOptionPane.showConfirmDialog(this,"Tindakan Refferal: "+String.valueOf(jTable4.getValueAt(w[x],1))+", Faktur: "+String.valueOf(jTable4.getValueAt(w[x],0))+" tidak memiliki nilai Fee." +
                                                                    "\nApabila ingin melanjutkan proses dan menghidden pesan (jika ada) tekan YES." +
                                                                    "\nApabila ingin melanjutkan proses dan tidak menghidden pesan tekan NO." +
                                                                    "\nApabila ingin menghentikan seluruh proses ini tekan CANCEL","Konfirmasi",JOptionPane.YES_NO_CANCEL_OPTION);
                        if (ret == JOptionPane.YES_OPTION) {
                            isShowMessage = false;
                        }else if (ret == JOptionPane.CANCEL_OPTION) {
                            break;
                        }
                    }
                }
            }
        }
        // The total is written inside the loop, so an empty list leaves jLabel24 as it was.
        int TOT=0;
        for (int i=0;i<=jTable2.getRowCount()-1;i++) {
            TOT += ToolsOnly.remove_titik(jTable2.getValueAt(i,3));
            jLabel24.setText("Total Fee : Rp "+ToolsOnly.uang_titik(TOT));
        }
    }

    /**
     * Prints the recap table. The period and the three filter choices go into the titles, and the
     * total label into the footer.
     */
    void jButton16_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable1
                                              ,"Rekap Jasa Medis Dokter Periode "+ToolsOnly.invertDate(datePicker3.  getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker4.getStringDate())
                                              ,"Pelaksanaan : "+String.valueOf(jComboBox5.getSelectedItem())+"  ["+String.valueOf(jComboBox7.getSelectedItem())+"] /  Penjamin : "+String.valueOf(jComboBox6.getSelectedItem()));
        pr.fTitle1  = new Font("Dialog",Font.PLAIN,10);
        pr.fTitle2  = new Font("Dialog",Font.PLAIN,10);
        pr.fTitle3  = new Font("Dialog",Font.PLAIN,10);
        pr.fTitle4  = new Font("Dialog",Font.PLAIN,10);
        pr.fTblHeader = new Font("Dialog",Font.BOLD,8);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);
        pr.ReportFooter = new String[1];
        pr.ReportFooter[0] =   jLabel17.getText();
        int[] w = {40,30,30};
        pr.printNow(w);
    }

    void jButton17_actionPerformed(ActionEvent e) {
        // Hands the Jasmed cash/bank code and name fields, with their current text, to
        // NewSIA.cari_COA; jButton18, jButton19 and jButton20 do the same for jm2, dd1 and dd2.
        NewSIA.cari_COA(jm1,0, djm1,1,jm1.getText().trim(),djm1.getText().trim());
    }

    void jButton18_actionPerformed(ActionEvent e) {
        NewSIA.cari_COA(jm2,0, djm2,1,jm2.getText().trim(),djm2.getText().trim());
    }

    void jButton19_actionPerformed(ActionEvent e) {
        NewSIA.cari_COA(dd1,0, ndd1,1,dd1.getText().trim(),ndd1.getText().trim());
    }

    /**
     * Marks the selected lines as performed ('Sudah') for the selected doctor in the pelaksana
     * role, then reloads through proses.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        int[] w = jTable4.getSelectedRows();
        String[] d;
        for (int i=0;i<=w.length-1;i++) {
            String ini = String.valueOf(jTable4.getValueAt(w[i],0));
            // Only invoice numbers beginning with "10" are updated; other rows are passed over.
            if (ini.startsWith("10")) {
                String u = String.valueOf(jTable4.getValueAt(w[i],1));
                // The description is cut at its last "(": "Rawat Luka (Poli Bedah)" gives
                // keterangan "Rawat Luka " and poli "Poli Bedah", both trimmed in the query.
                d = new String[] {u.substring(0, u.lastIndexOf("(")), u.substring(u.lastIndexOf("(") + 1, u.length() - 1)};
                dbs.selectPure("UPDATE faktur_detail set isSudahDilakukan = 'Sudah' where faktur = '"+String.valueOf(jTable4.getValueAt(w[i],0)).replace("'","''")+"' and keterangan = '"+d[0].trim().replace("'","''")+"' " +
                               "and poli = '"+d[1].trim().replace("'","''")+"' and harga_satuan = '"+ToolsOnly.remove_titik(String.valueOf(jTable4.getValueAt(w[i],2)))+"' and id_dokter = '"+String.valueOf(jComboBox1.getSelectedItem()).replace("'","''")+"' ",id_user,"PanelJasaMedis",jButton1.getText());
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this,"Data berhasil disimpan");
        proses();
    }

    void jButton20_actionPerformed(ActionEvent e) {
        NewSIA.cari_COA(dd2,0, ndd2,1,dd2.getText().trim(),ndd2.getText().trim());
    }

    /**
     * Same as jButton1 but sets the lines back to 'Belum'.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        int[] w = jTable4.getSelectedRows();
        String[] d;
        for (int i=0;i<=w.length-1;i++) {
            String ini = String.valueOf(jTable4.getValueAt(w[i],0));
            if (ini.startsWith("10")) {
                String u = String.valueOf(jTable4.getValueAt(w[i],1));
                d = new String[] {u.substring(0, u.lastIndexOf("(")), u.substring(u.lastIndexOf("(") + 1, u.length() - 1)};
                dbs.selectPure("UPDATE faktur_detail set isSudahDilakukan = 'Belum' where faktur = '"+String.valueOf(jTable4.getValueAt(w[i],0)).replace("'","''")+"' and keterangan = '"+d[0].trim().replace("'","''")+"' " +
                               "and poli = '"+d[1].trim().replace("'","''")+"' and harga_satuan = '"+ToolsOnly.remove_titik(String.valueOf(jTable4.getValueAt(w[i],2)))+"' and id_dokter = '"+String.valueOf(jComboBox1.getSelectedItem()).replace("'","''")+"' ",id_user,"PanelJasaMedis",jButton1.getText());
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this,"Data berhasil dirubah");
        proses();
    }

    /**
     * hitung refreshes tax and dansos from the current total before paying, so the stored amounts
     * match the list being paid.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        hitung();
        bayar_jasmed(true);
    }

    /**
     * Requires a role because the printout choices and the later row filter and totals depend on
     * it. The same button then starts proses or stops it, like the other Refresh toggles.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        if (!jRadioButton1.isSelected() && !jRadioButton2.isSelected()) {
            JOptionPane.showMessageDialog(this
                                         ,"Pilihlah apakah memproses Pelaksana atau Refferal, ulangi"
                                         ,"Konfirmasi"
                                         ,JOptionPane.WARNING_MESSAGE
                                         );
            return;
        }
        // Same options as set_opsi_printout; jButton7 compares against these exact texts.
        jComboBox14.removeAllItems();
        if (jRadioButton1.isSelected()) {
            jComboBox14.addItem("Fee Pelaksana");
            jComboBox14.addItem("Fee Pelaksana [Detail]");
            jComboBox14.addItem("Fee Pelaksana [T.Tangan]");
        }else {
            jComboBox14.addItem("Fee Refferal");
            jComboBox14.addItem("Fee Refferal [Detail]");
            jComboBox14.addItem("Fee Refferal [T.Tangan]");
        }

        if (jButton4.getText().equalsIgnoreCase("Refresh")) {
            jButton4.setText("Selesai");
            try {tChild.stop();}
            catch (Exception p) {}
            THREAD_FLAGS = "PROSES";
            tChild = new Thread(this);
            tChild.start();
        }else {
            jButton4.setText("Refresh");
            try {tChild.stop();}
            catch (Exception p) {}
        }
    }

    void jButton5_actionPerformed(ActionEvent e) {
        batal_bayar_jasmed();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        hitung();
    }

    /**
     * Chooses one of three printouts for pelaksana or referral by the exact option text; an option
     * that matches none prints nothing.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        if (String.valueOf(jComboBox14.getSelectedItem()).equalsIgnoreCase("Fee Pelaksana")) {
            printout_rekap(true);
        }else if (String.valueOf(jComboBox14.getSelectedItem()).equalsIgnoreCase("Fee Pelaksana [Detail]")) {
            printout_detail(true);
        }else if (String.valueOf(jComboBox14.getSelectedItem()).equalsIgnoreCase("Fee Refferal")) {
            printout_rekap(false);
        }else if (String.valueOf(jComboBox14.getSelectedItem()).equalsIgnoreCase("Fee Refferal [Detail]")) {
            printout_detail(false);
        }else if (String.valueOf(jComboBox14.getSelectedItem()).equalsIgnoreCase("Fee Pelaksana [T.Tangan]")) {
            printout_rekap_optima(true);
        }else if (String.valueOf(jComboBox14.getSelectedItem()).equalsIgnoreCase("Fee Refferal [T.Tangan]")) {
            printout_rekap_optima(false);
        }
    }

    /**
     * Starts rekap_jasa_medis or stops it. While running, the caption shows progress, which is
     * never "Refresh", so a second press stops the job.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        if (jButton8.getText().equalsIgnoreCase("Refresh")) {
            jButton8.setText("Selesai");
            try {tChild.stop();}
            catch (Exception p) {}
            THREAD_FLAGS = "REKAP_JASA_MEDIS";
            tChild = new Thread(this);
            tChild.start();
        }else {
            jButton8.setText("Refresh");
            try {tChild.stop();}
            catch (Exception p) {}
        }
    }

    /**
     * Pays the listed lines without dansos journals; the tax in a3 is still stored.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        bayar_jasmed(false);
    }

    /**
     * The two status buttons are usable only while "Ubah Status" is ticked.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        jButton1.setEnabled(jCheckBox1.isSelected());
        jButton2.setEnabled(jCheckBox1.isSelected());
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        set_jcheckbox2();
    }

    /**
     * Arms the cancel button. In accounting mode it also warns that the reversing journal must be
     * made by hand, since jButton14 changes no journals.
     */
    void jCheckBox3_actionPerformed(ActionEvent e) {
        if (jCheckBox3.isSelected() && isWithAkuntansi) JOptionPane.showMessageDialog(this,"Perhatian : Jurnal Balik harus anda lakukan secara manual.","Perhatian",JOptionPane.WARNING_MESSAGE);
        jButton14.setEnabled(jCheckBox3.isSelected());
    }

    /**
     * Enables the fee filter combo. proses reads jComboBox8's index whether or not it is enabled,
     * and jbInit preselects index 1.
     */
    void jCheckBox4_actionPerformed(ActionEvent e) {
        jComboBox8.setEnabled(jCheckBox4.isSelected());
    }  


 /**
  * Type-ahead for the doctor combo: the buffer is updated from the key, then DbSoap.cari_jcombo
  * searches PUSAT_for_dokter for it using the current match mode.
  */
 void jComboBox1_keyTyped(KeyEvent e) {
        if (e.getKeyChar()== KeyEvent.VK_ESCAPE){
          buffer="";
        } else if (e.getKeyChar()== KeyEvent.VK_BACK_SPACE){
            if (buffer.length()>0) {
                buffer=buffer.substring(0, buffer.length()-1);
            }
        } else {
            buffer=buffer+e.getKeyChar();
        }  
        DbSoap.cari_jcombo(jComboBox1,PUSAT_for_dokter,buffer,isDokterSearch_depan,true);
    }
 
    /**
     * Switching role refreshes the printout choices to that role's three options.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {  
        set_opsi_printout();
     }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        set_opsi_printout();
     }
    
    /**
     * Shows every line behind the clicked recap row. Invoice lines where the person is pelaksana
     * with fee above 0, or referral with feeRefferal above 0, come first, then pharmacy lines
     * prescribed by them, all in the recap's period.
     */
    void jTable1_mouseReleased(MouseEvent e) {
        jTextField8.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)));                                
        jTextField9.setText(ToolsOnly.invertDate(datePicker3.getStringDate()));
        jTextField10.setText(ToolsOnly.invertDate(datePicker4.getStringDate()));
                        String sql1="";
                        String sql2="";
                        // The status and guarantor filters repeat those rekap_jasa_medis used,
                        // with the same index meanings, so the details agree with the recap
                        // figures.
                        if (jComboBox5.getSelectedIndex()!=0) {
                            if (jComboBox5.getSelectedIndex()==1){
                                sql1=sql1+" and isSudahDilakukan = 'Sudah' ";
                            } else {
                                sql1=sql1+" and isSudahDilakukan <> 'Sudah' ";
                            }
                        }
                        if (jComboBox6.getSelectedIndex()==1){
                                sql1=sql1+" and length(trim(penjamin)) > 1 and penjamin <> 'UMUM' ";
                                sql2=sql2+" and length(trim(penjamin)) > 1 and penjamin <> 'UMUM' ";
                        }else if (jComboBox6.getSelectedIndex()==2){
                                sql1=sql1+" and (length(trim(penjamin)) <= 1 or  penjamin = 'UMUM') ";
                                sql2=sql2+" and (length(trim(penjamin)) <= 1 or  penjamin = 'UMUM') ";
                        }
                         DbSoap dbs = new DbSoap();
                        ResultSet rs  = dbs.selectPure("Select faktur.faktur, id, pasien_tampil, keterangan, fee, feeRefferal, harga_satuan, total, poli from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and "
            + "((id_dokter='"+sqlText(jTextField8.getText().trim())+"' and fee >0) or (dokterRefferal = '"+sqlText(jTextField8.getText())+"' and feeRefferal >0))"
            + " and '"+datePicker3.getStringDate()+"' <= tanggal and tanggal <= '"+datePicker4.getStringDate()+"' "+sql1
            + " order by faktur.faktur");
                        
                        
                        ResultSet rs2 = dbs.selectPure("Select faktur_apotik.no_faktur, cib, status, nama_barang, fee, fee_per_item, harga, kuantitas from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and dokter ='"+sqlText(jTextField8.getText().trim())+"' and '"+datePicker3.getStringDate()+"' <= tanggal"
              + " and tanggal <= '"+datePicker4.getStringDate()+"' and (fee > '0' or fee_per_item > '0') "+sql2+" order by faktur_apotik.no_faktur ");
            
                        // Sized to hold both result sets, invoice lines first and pharmacy lines
                        // after.
                        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)+DbSoap.getResultSetRowCount(rs2)][7];
                        int i=0;
                        try {
                            if (rs!=null){
                                while (rs.next()){
                                    isi[i][0]=rs.getString("faktur");
                                    isi[i][1]=Registrasi.titik6_no_px(rs.getString("id"));
                                    isi[i][2]=rs.getString("pasien_tampil");
                                    isi[i][3]=rs.getString("keterangan");
                                    isi[i][4]="-";
                                    // Both fee columns are filled for every invoice line,
                                    // whichever role matched. Price 20000, quantity 3 and fee 10
                                    // give 6000.
                                    if (rs.getInt("fee")<=100) {
                                        isi[i][4]=ToolsOnly.uang_titik((int)(rs.getDouble("harga_satuan")*rs.getDouble("total")*rs.getDouble("fee")/100));
                                    } else {
                                        isi[i][4]=ToolsOnly.uang_titik(rs.getString("fee"));
                                    }
                                    isi[i][5]="-";
                                    if (rs.getInt("feeRefferal")<=100) {
                                        isi[i][5]=ToolsOnly.uang_titik((int)(rs.getDouble("harga_satuan")*rs.getDouble("total")*rs.getDouble("feeRefferal")/100));
                                    } else {
                                        isi[i][5]=ToolsOnly.uang_titik(rs.getString("feeRefferal"));
                                    }
                                    isi[i][6]=rs.getString("poli").toUpperCase();                                    
                                    i++;
                                }
                            }
                        } catch (Exception ex){}
                        
                        try {
                            if (rs2!=null){
                                
                                while (rs2.next()){
                                    isi[i][0]=rs2.getString("no_faktur");
                                    isi[i][1]=Registrasi.titik6_no_px(rs2.getString("cib"));
                                    isi[i][2]=rs2.getString("status");
                                    isi[i][3]=rs2.getString("nama_barang");
                                    isi[i][4]="-";
                                    // A pharmacy line uses fee when it has text and fee_per_item
                                    // otherwise; the referral column shows "-" and the unit reads
                                    // "APOTEK".
                                    if(rs2.getString("fee").length()>0){
                                      if (rs2.getInt("fee")<=100) {
                                          isi[i][4]=ToolsOnly.uang_titik((int)(rs2.getDouble("harga")*rs2.getDouble("kuantitas")*rs2.getDouble("fee")/100));
                                      } else{
                                          isi[i][4]=ToolsOnly.uang_titik(rs2.getString("fee"));
                                      }
                                    } else{
                                      if (rs2.getInt("fee_per_item")<=100) {
                                          isi[i][4]=ToolsOnly.uang_titik((int)(rs2.getDouble("harga")*rs2.getDouble("kuantitas")*rs2.getDouble("fee_per_item")/100));
                                      } else{
                                          isi[i][4]=ToolsOnly.uang_titik(rs2.getString("fee_per_item"));
                                      }
                                    }                                    
                                    isi[i][5]="-";
                                    isi[i][6]="APOTEK";
                                    i++;
                                }
                            }
                        } catch (Exception ex){}
                        dbs.close();
                           Object[] hd = {"No Faktur","No RM","Pasien","Tindakan / Item","Fee Pelaksana","Fee Refferal","Poli/Unit"};
	                   jScrollPane6.getViewport().remove(jTable6);
            		   jTable6 = new NewJTable(isi, hd);
	                   jScrollPane6.getViewport().add(jTable6);
                                  // Caps column 3 at a width of 150, with 0 for the others, when
                                  // setAutoFeed sizes the table.
                                  int[] wmax = {0, 0, 0, 150, 0, 0,0,0,0,0};
	                          ToolsOnly.setAutoFeed(jTable6, wmax);
        
    }

    /**
     * Lists the lines of the clicked payment with both fee columns, the invoice date, the action
     * date, the unit and the care type.
     */
    void jTable3_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
                    ResultSet rs = dbs.selectPure("select faktur.faktur, id, pasien_tampil, keterangan, harga_satuan, total, fee, feeRefferal, tanggal, tgl_dilakukan_tindakan, poli, faktur_detail.inap_jalan from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur "
                    + "and (no_bayar_jasmed_pelaksana = '"+jTable3.getValueAt(jTable3.getSelectedRow(), 0)+"' or no_bayar_jasmed_refferal = '"+jTable3.getValueAt(jTable3.getSelectedRow(), 0)+"') order by faktur.faktur");
                    Object[] hd = {"No Faktur","Pasien", "Pemeriksaan","Harga","Qty","Sub Total","JasMed Pelaksana","JasMed Referral","Tgl Bayar","Tgl Tindakan","Poli/Unit/Dept","R.Inap/Jalan"};
                    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
                    int i=0;
                    try {
                        if (rs!=null){
                            while (rs.next()){
                                isi[i][0]=rs.getString("faktur");
                                isi[i][1]=rs.getString("id")+" ("+rs.getString("pasien_tampil")+")";
                                isi[i][2]=rs.getString("keterangan");
                                isi[i][3]=ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                                isi[i][4]=rs.getString("total");
                                isi[i][5]=ToolsOnly.uang_titik(rs.getInt("total")*rs.getInt("harga_satuan"));
                                isi[i][6]="";
                                if (rs.getInt("fee")<=100) {
                                    // The long cast keeps fee x price x quantity from overflowing
                                    // int: 10 x 5000000 x 50 = 2500000000, above 2147483647.
                                    isi[i][6]=ToolsOnly.uang_titik((long) rs.getInt("fee")*rs.getInt("harga_satuan")*rs.getInt("total")/100);
                                } else {
                                    isi[i][6]=ToolsOnly.uang_titik(rs.getInt("fee"));
                                }
                                isi[i][7]="";
                                if (rs.getInt("FeeRefferal")<=100) {
                                    isi[i][7]=ToolsOnly.uang_titik((long) rs.getInt("FeeRefferal")*rs.getInt("harga_satuan")*rs.getInt("total")/100);
                                } else {
                                    isi[i][7]=ToolsOnly.uang_titik(rs.getInt("FeeRefferal"));
                                }
                                isi[i][8]=rs.getString("tanggal");
                                isi[i][9]=rs.getString("tgl_dilakukan_tindakan");
                                isi[i][10]=rs.getString("poli");
                                isi[i][11]=rs.getString("inap_jalan");
                                i++;
                            }
                        }
                    } catch (Exception ex){}
                    dbs.close();
                    jScrollPane5.getViewport().remove(jTable5);
                    jTable5 = new NewJTable(isi, hd);
                    jScrollPane5.getViewport().add(jTable5);
                    ToolsOnly.setAutoFeed(jTable5);
    }
     
    /**
     * A double click adds the clicked jTable4 row to jTable2 after the same checks as jButton15,
     * then locks the role by disabling the radio buttons.
     */
    void jTable4_mouseReleased(MouseEvent e) {
        if (e.getClickCount()==2){
              if ((jRadioButton1.isSelected()==false) && (jRadioButton2.isSelected()==false)){
                JOptionPane.showMessageDialog(this, "Pilih anda akan membayar Dr Pelaksana atau Dr Refferal, ulangi","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                    return;
              } else if (String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), jRadioButton1.isSelected() ? 10 : 12)).trim().length()>3){
                JOptionPane.showMessageDialog(this, "Perhatian Jasa Medis dokter \""+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1))+"\" (No. "+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0))+") sudah dibayarkan.\nAnda tidak dapat melakukan pembayaran jasa medis dua kali.","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                    return;
              } else{
                 if(jRadioButton1.isSelected()==true){
                   // A line whose fee for the chosen role is zero is refused with a message,
                   // unlike jButton15, which asks.
                   if (ToolsOnly.remove_titik(jTable4.getValueAt(jTable4.getSelectedRow(), 9))==0){
                       JOptionPane.showMessageDialog(this, "Tindakan Pelaksana: "+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1))+
                       ", Faktur: "+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0))+ " tidak memiliki nilai Fee." );
                       return;
                   }
                   String[] tx = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)).split("\\(");
                   // Splits at the last "(", where jButton15 uses the first. "Rawat Luka (Kecil)
                   // (Poli Bedah)" gives tindakan "Rawat Luka (Kecil)" and poli "Poli Bedah".
                   String tindakan =  String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)).substring(0, String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)).length()-tx[tx.length-1].length()-1 ).trim();
                   String poli     =  tx[tx.length-1].substring(0, tx[tx.length-1].length()-1);
                   // Any listed row equal on invoice, service, price, poli and date stops the add.
                   for (int i=0;i<=jTable2.getRowCount()-1;i++){
                       if (    String.valueOf(jTable2.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0))) &&
                               String.valueOf(jTable2.getValueAt(i, 1)).equalsIgnoreCase(                      tindakan                                     ) &&
                               String.valueOf(jTable2.getValueAt(i, 2)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2))) &&
                               String.valueOf(jTable2.getValueAt(i, 4)).equalsIgnoreCase(                      poli                                         )&& 
                               String.valueOf(jTable2.getValueAt(i, 5)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 5)))  )                                
                       {                          
                          JOptionPane.showMessageDialog(this,"Jasa sudah dimasukkan dalam list #1");
                          return;
                       }
                   } 
                   // The total is recomputed from all rows, old and new, and written to jLabel24.
                   long TOT=0;
                   Object[] hd = {"No Faktur","Jasa","Tarif", "Fee Pelaksana", "Poli", "Tgl Tindakan"};
                   String[][] isi = new String[jTable2.getRowCount()+1][6];
                   for (int i=0;i<=jTable2.getRowCount()-1;i++){
                           isi[i][0]=String.valueOf(jTable2.getValueAt(i, 0));
                           isi[i][1]=String.valueOf(jTable2.getValueAt(i, 1));
                           isi[i][2]=String.valueOf(jTable2.getValueAt(i, 2));
                           isi[i][3]=String.valueOf(jTable2.getValueAt(i, 3));
                           isi[i][4]=String.valueOf(jTable2.getValueAt(i, 4));
                           isi[i][5]=String.valueOf(jTable2.getValueAt(i, 5));
                           TOT += ToolsOnly.remove_titik(isi[i][3]);
                   }
                           isi[isi.length-1][0] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0));
                           isi[isi.length-1][1] = tindakan;                                     //Tindakan
                           isi[isi.length-1][2] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2));  //Tarif
                           isi[isi.length-1][3] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 9));   //Fee pelaksanaan
                           isi[isi.length-1][4] = poli;                                        //Poli
                           isi[isi.length-1][5] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 5)); //tgl tindakan
                           TOT += ToolsOnly.remove_titik(isi[isi.length-1][3]);
               	  jLabel24.setText("Total Fee : Rp "+ToolsOnly.uang_titik(TOT));               
                  jScrollPane2.getViewport().remove(jTable2);
                  jTable2 = new NewJTable(isi, hd);
                  jScrollPane2.getViewport().add(jTable2);                               
                  ToolsOnly.setAutoFeed(jTable2);
                 }else{
                      // Referral branch: the same steps using the fee in column 11.
                      if (ToolsOnly.remove_titik(jTable4.getValueAt(jTable4.getSelectedRow(), 11))==0){
                        JOptionPane.showMessageDialog(this, "Tindakan Refferal : "+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1))+
                                    ", Faktur: "+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0))+ " tidak memiliki nilai Fee.");
                           return;
                      }                   
                       String[] tx = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)).split("\\(");
                       String tindakan =  String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)).substring(0, String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)).length()-tx[tx.length-1].length()-1 ).trim();
                       String poli     =  tx[tx.length-1].substring(0, tx[tx.length-1].length()-1);
                      for (int i=0;i<=jTable2.getRowCount()-1;i++){
                              if (    String.valueOf(jTable2.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0))) &&
                                      String.valueOf(jTable2.getValueAt(i, 1)).equalsIgnoreCase(                        tindakan                                 )&& 
                                      String.valueOf(jTable2.getValueAt(i, 2)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2))) &&
                                      String.valueOf(jTable2.getValueAt(i, 4)).equalsIgnoreCase(                        poli                                     ) &&
                                      String.valueOf(jTable2.getValueAt(i, 5)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 5))) )
                              {
                                JOptionPane.showMessageDialog(this,"Jasa sudah dimasukkan dalam list #2");
                                return;
                              }
                      } 
                      long TOT=0;
                      Object[] hd = {"No Faktur","Jasa","Tarif", "Fee Refferal", "Poli", "Tgl Tindakan"};
                      String[][] isi = new String[jTable2.getRowCount()+1][6];
                      for (int i=0;i<=jTable2.getRowCount()-1;i++){
                              isi[i][0]=String.valueOf(jTable2.getValueAt(i, 0)); 
                              isi[i][1]=String.valueOf(jTable2.getValueAt(i, 1)); 
                              isi[i][2]=String.valueOf(jTable2.getValueAt(i, 2)); 
                              isi[i][3]=String.valueOf(jTable2.getValueAt(i, 3)); 
                              isi[i][4]=String.valueOf(jTable2.getValueAt(i, 4)); 
                              isi[i][5]=String.valueOf(jTable2.getValueAt(i, 5)); 
                              TOT += ToolsOnly.remove_titik(isi[i][3]);
                      }
                              isi[isi.length-1][0] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0));
                              isi[isi.length-1][1] = tindakan;                                     //Tindakan
                              isi[isi.length-1][2] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2));  //Tarif
                              isi[isi.length-1][3] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 11));   //Fee Refferal
                              isi[isi.length-1][4] = poli;                                        //Poli
                              isi[isi.length-1][5] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 5)); //tgl tindakan
                              TOT+=ToolsOnly.remove_titik(isi[isi.length-1][3]);
                  	  jLabel24.setText("Total Fee : Rp "+ToolsOnly.uang_titik(TOT));                 
                        jScrollPane2.getViewport().remove(jTable2);
                        jTable2 = new NewJTable(isi, hd);
                        jScrollPane2.getViewport().add(jTable2);                                 
                        ToolsOnly.setAutoFeed(jTable2);
                  }
                  jRadioButton1.setEnabled(false);
                  jRadioButton2.setEnabled(false);
              }         
      }
   }
    
  /**
   * Lays out all components and fills the fixed combo lists. run calls it on the worker thread,
   * and the panels mostly use absolute bounds.
   */
  private void jbInit() throws Exception {
    // Border for the password field p1.
    border2 = BorderFactory.createLineBorder(Color.lightGray,1);
    jButton4.setText("Refresh");
    jButton4.addActionListener(new PanelJasaMedis_jButton4_actionAdapter(this));
    jButton4.setBounds(new Rectangle(848, 5, 130, 32));
    jButton4.setIcon(new ImageIcon("image/sync.png"));
    this.setSize(new Dimension(1403, 588));
    jx1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jx1.setForeground(Color.blue);
    jx1.setHorizontalAlignment(SwingConstants.LEADING);
    // Starting texts for the totals; proses shows "<wait>" and then the amounts.
    jx1.setText("Dibayarkan : Rp 0,00");
    jx1.setBounds(new Rectangle(982, 4, 251, 24));
    jLabel11.setText("Periode :");
    jLabel11.setBounds(new Rectangle(12, 31, 78, 18));
    jx2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jx2.setForeground(Color.blue);
    jx2.setHorizontalAlignment(SwingConstants.LEADING);
    jx2.setText("Belum Dibayarkan : Rp 0,00");
    jx2.setBounds(new Rectangle(982, 32, 251, 19));
    jComboBox1.setBounds(new Rectangle(95, 5, 292, 22));
    jComboBox1.addKeyListener(new PanelJasaMedis_jComboBox1_keyAdapter(this));
    jButton13.setBounds(new Rectangle(848, 41, 130, 32));
    jButton13.setText("Cetak Laporan");
    jButton13.setIcon(new ImageIcon("image/printer.png"));
    jButton13.addActionListener(new PanelJasaMedis_jButton13_actionAdapter(this));
    jLabel5.setText("Pelaksana :");
    jLabel5.setBounds(new Rectangle(12, 6, 82, 21));
    p2.setText("Password :");
    p2.setBounds(new Rectangle(635, 81, 71, 16));
    p1.setBorder(border2);
    p1.setBounds(new Rectangle(701, 78, 142, 22));
    jPanel1.setBackground(Color.white);
    jPanel1.setForeground(Color.black);
    jPanel1.setPreferredSize(new Dimension(1, 110));
    // A null layout, so every child added below is placed by its setBounds.
    jPanel1.setLayout(null);
    jPanel3.setLayout(null);
    jPanel3.setBackground(new Color(250, 240, 240));
    jPanel3.setPreferredSize(new Dimension(1, 135));
    datePicker1.setBounds(new Rectangle(95, 29, 130, 22));
    datePicker2.setBounds(new Rectangle(257, 28, 130, 24));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("s/d");
    jLabel1.setBounds(new Rectangle(226, 32, 29, 17));
    jLabel2.setText("Pelaksanaan :");
    jLabel2.setBounds(new Rectangle(397, 81, 80, 17));
    jComboBox2.setBounds(new Rectangle(475, 78, 151, 22));
    jButton1.setBounds(new Rectangle(109, 33, 148, 34));
    // The status buttons stay disabled until jCheckBox1 is ticked.
    jButton1.setEnabled(false);
    jButton1.setText("Sudah Dilaksanakan");
    jButton1.addActionListener(new PanelJasaMedis_jButton1_actionAdapter(this));
    jButton2.setText("Belum Dilaksanakan");
    jButton2.addActionListener(new PanelJasaMedis_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(261, 33, 148, 34));
    jButton2.setEnabled(false);
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Ubah Status :");
    jCheckBox1.setBounds(new Rectangle(7, 33, 101, 26));
    jCheckBox1.addActionListener(new PanelJasaMedis_jCheckBox1_actionAdapter(this));
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel3.setText("*) Fee pelaksana yang belum dilaksanakan tidak dihitung.");
    jLabel3.setBounds(new Rectangle(6, 2, 338, 22));
    jPanel2.setBackground(new Color(174, 255, 125));
    jPanel2.setPreferredSize(new Dimension(317, 230));
    jPanel2.setLayout(null);
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Pelaksana");
    jRadioButton1.setBounds(new Rectangle(694, 28, 80, 25));
    jRadioButton1.addActionListener(new PanelJasaMedis_jRadioButton1_actionAdapter(this));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Refferal");
    jRadioButton2.setBounds(new Rectangle(776, 28, 69, 25));
    jRadioButton2.addActionListener(new PanelJasaMedis_jRadioButton2_actionAdapter(this));
    jButton3.setBounds(new Rectangle(168, 95, 172, 33));
    // jButton3 starts disabled and follows the dansos checkbox through set_jcheckbox2.
    jButton3.setEnabled(false);
    jButton3.setText("Bayar JasMed & Dansos");
    jButton3.addActionListener(new PanelJasaMedis_jButton3_actionAdapter(this));
    jButton5.setText("Batal");
    jButton5.addActionListener(new PanelJasaMedis_jButton5_actionAdapter(this));
    jButton5.setIcon(new ImageIcon("image/keluar.png"));
    jButton5.setBounds(new Rectangle(343, 95, 111, 33));
    jx3.setBounds(new Rectangle(982, 60, 251, 19));
    jx3.setText("Total Jasa Medis : Rp 0,00");
    jx3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jx3.setForeground(Color.blue);
    jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel4.setForeground(Color.blue);
    jLabel4.setHorizontalAlignment(SwingConstants.LEADING);
    jLabel4.setText("_________________________");
    jLabel4.setBounds(new Rectangle(982, 45, 251, 13));
    // The tax and dansos labels and fields start disabled; set_jcheckbox2 enables them together
    // with the checkbox.
    jLabel6.setEnabled(false);
    // The label shows the same formula hitung applies.
    jLabel6.setText("DPP  =  Total JasMed  x  0,5  =");
    jLabel6.setBounds(new Rectangle(642, 8, 165, 21));
    a1.setEnabled(false);
    a1.setEditable(false);
    a1.setText("0");
    a1.setBounds(new Rectangle(802, 9, 121, 22));
    jLabel7.setEnabled(false);
    jLabel7.setText("Pajak  =  DPP  x  ");
    jLabel7.setBounds(new Rectangle(642, 34, 89, 21));
    a2.setEnabled(false);
    a2.setBounds(new Rectangle(729, 33, 35, 22));
    a3.setBounds(new Rectangle(802, 33, 121, 22));
    a3.setEnabled(false);
    a3.setEditable(false);
    a3.setText("0");
    jLabel8.setEnabled(false);
    jLabel8.setText("%  =");
    jLabel8.setBounds(new Rectangle(769, 37, 42, 15));
    jLabel9.setBounds(new Rectangle(642, 58, 156, 20));
    jLabel9.setEnabled(false);
    jLabel9.setText("Dansos = (JasMed - Pajak ) x ");
    a4.setEnabled(false);
    a4.setBounds(new Rectangle(802, 57, 38, 22));
    jLabel10.setBounds(new Rectangle(841, 61, 45, 15));
    jLabel10.setEnabled(false);
    jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel10.setText("%  =");
    a5.setEnabled(false);
    a5.setEditable(false);
    a5.setText("0");
    a5.setBounds(new Rectangle(885, 57, 136, 22));
    jTextField42.setBounds(new Rectangle(104, 69, 351, 21));
    jLabel75.setText("Kas/Bank Jasmed :");
    jLabel75.setBounds(new Rectangle(5, 11, 105, 18));
    jLabel76.setBounds(new Rectangle(5, 70, 74, 18));
    jLabel76.setText("Remark :");
    jButton6.setBounds(new Rectangle(927, 9, 94, 33));
    jButton6.setEnabled(false);
    jButton6.setIcon(new ImageIcon("image/sync.png"));
    jButton6.setText("Hitung");
    jButton6.addActionListener(new PanelJasaMedis_jButton6_actionAdapter(this));
    jButton7.setBounds(new Rectangle(192, 3, 124, 32));
    jButton7.setText("Cetak PrintOut");
    jButton7.setIcon(new ImageIcon("image/printer.png"));
    jButton7.addActionListener(new PanelJasaMedis_jButton7_actionAdapter(this));
    jComboBox4.setBounds(new Rectangle(475, 54, 151, 22));
    jLabel12.setBounds(new Rectangle(397, 54, 80, 22));
    jLabel12.setText("Penjamin :");
    jPanel6.setLayout(borderLayout10);
    jPanel7.setBackground(new Color(222, 222, 222));
    jPanel7.setPreferredSize(new Dimension(10, 90));
    jPanel7.setLayout(null);
    datePicker4.setBounds(new Rectangle(270, 6, 141, 24));
    jLabel13.setBounds(new Rectangle(7, 33, 89, 19));
    jLabel13.setText("Pelaksanaan :");
    jComboBox5.setBounds(new Rectangle(90, 33, 177, 22));
    jLabel14.setText("Penjamin :");
    jLabel14.setBounds(new Rectangle(7, 57, 79, 18));
    jLabel15.setBounds(new Rectangle(7, 8, 78, 18));
    jLabel15.setText("Periode :");
    jComboBox6.setBounds(new Rectangle(90, 55, 177, 22));
    jLabel16.setBounds(new Rectangle(233, 8, 34, 17));
    jLabel16.setText("s/d");
    jLabel16.setHorizontalAlignment(SwingConstants.CENTER);
    // datePicker1, datePicker3 and datePicker5 each get setDate_Tanggal(1), while the end pickers
    // keep their defaults.
    datePicker3.setDate_Tanggal(1);
    datePicker3.setBounds(new Rectangle(90, 4, 141, 24));
    jComboBox7.setBounds(new Rectangle(270, 33, 141, 23));
    jButton8.setBounds(new Rectangle(417, 5, 135, 35));
    jButton8.setText("Refresh");
    jButton8.setIcon(new ImageIcon("image/sync.png"));
    jButton8.addActionListener(new PanelJasaMedis_jButton8_actionAdapter(this));
    jLabel17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    jLabel17.setPreferredSize(new Dimension(72, 35));
    jLabel17.setText("Total : Rp 0");
    jPanel8.setLayout(borderLayout1);
    jPanel9.setBackground(new Color(250, 250, 250));
    jPanel9.setBorder(null);
    jPanel9.setPreferredSize(new Dimension(420, 1));
    jPanel9.setLayout(borderLayout6);
    jButton10.setBounds(new Rectangle(3, 4, 105, 34));
    jButton10.setText("Hapus");
    jButton10.addActionListener(new PanelJasaMedis_jButton10_actionAdapter(this));
    jButton10.setIcon(new ImageIcon("image/selesai.png"));
    jPanel11.setLayout(borderLayout5);
    jPanel12.setLayout(borderLayout7);
    jPanel13.setPreferredSize(new Dimension(10, 110));
    jPanel13.setLayout(null);
    datePicker6.setBounds(new Rectangle(266, 10, 141, 24));
    jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel18.setText("s/d");
    jLabel18.setBounds(new Rectangle(229, 12, 34, 17));
    datePicker5.setBounds(new Rectangle(86, 8, 141, 24));
    datePicker5.setDate_Tanggal(1);
    jLabel19.setText("Periode :");
    jLabel19.setBounds(new Rectangle(5, 11, 78, 18));
    jLabel20.setText("Cari Dokter :");
    jLabel20.setBounds(new Rectangle(4, 39, 76, 19));
    jTextField2.setBounds(new Rectangle(86, 36, 319, 24));
    jButton11.setBounds(new Rectangle(409, 10, 108, 36));
    jButton11.setText("Refresh");
    jButton11.setIcon(new ImageIcon("image/sync.png"));
    jButton11.addActionListener(new PanelJasaMedis_jButton11_actionAdapter(this));
    jPanel15.setLayout(borderLayout8);
    jLabel21.setBackground(new Color(111, 111, 111));
    jLabel21.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel21.setForeground(Color.white);
    jLabel21.setOpaque(true);
    jLabel21.setPreferredSize(new Dimension(65, 35));
    jLabel21.setText("Total : Rp ");
    jLabel21.setBounds(new Rectangle(3, 71, 235, 30));
    jButton12.setBounds(new Rectangle(520, 10, 181, 36));
    jButton12.setText("Cetak TT Pembayaran");
    jButton12.setIcon(new ImageIcon("image/printer.png"));
    jButton12.addActionListener(new PanelJasaMedis_jButton12_actionAdapter(this));
    jLabel22.setPreferredSize(new Dimension(121, 25));
    jLabel22.setText(" Rincian Tindakan Dokter :");
    jLabel23.setBackground(new Color(200, 255, 210));
    jLabel23.setOpaque(true);
    jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel23.setText("Refferal Sudah Dibayar");
    jLabel23.setBounds(new Rectangle(1189, 79, 139, 22));
    jButton15.setBounds(new Rectangle(321, 3, 152, 32));
    jButton15.setText("Masukkan Dipilih");
    jButton15.setIcon(new ImageIcon("image/kanan.png"));
    jButton15.addActionListener(new PanelJasaMedis_jButton15_actionAdapter(this));
    jLabel24.setBackground(Color.darkGray);
    jLabel24.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel24.setForeground(Color.white);
    jLabel24.setAlignmentY((float) 0.5);
    jLabel24.setOpaque(true);
    jLabel24.setHorizontalAlignment(SwingConstants.LEADING);
    // Initial text in the "Rp" form that hitung and bayar_jasmed parse.
    jLabel24.setText("Total Fee : Rp 0");
    jLabel24.setBounds(new Rectangle(111, 4, 181, 26));
    jPanel4.setLayout(borderLayout2);
    jLabel77.setBounds(new Rectangle(5, 34, 97, 22));
    jLabel77.setText("COA JasMed :");
    jLabel25.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel25.setText("Bayar :");
    jLabel25.setBounds(new Rectangle(635, 30, 77, 21));
    jCheckBox2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jCheckBox2.setOpaque(false);
    jCheckBox2.setText("Dengan Dana Sosial");
    jCheckBox2.setBounds(new Rectangle(504, 7, 141, 22));
    jCheckBox2.addActionListener(new PanelJasaMedis_jCheckBox2_actionAdapter(this));
    // The Jasmed codes can be typed or filled by lookup.
    jm1.setEditable(true);
    jm1.setBounds(new Rectangle(106, 10, 64, 21));
    jm2.setEditable(true);
    jm2.setBounds(new Rectangle(106, 35, 64, 21));
    jTabbedPane2.setPreferredSize(new Dimension(322, 165));
    // The dansos code fields are not editable, so they can only be filled by the lookup buttons.
    dd2.setEnabled(false);
    dd2.setEditable(false);
    dd2.setBounds(new Rectangle(749, 109, 66, 21));
    jLabel26.setEnabled(false);
    jLabel26.setText("COA Dansos :");
    jLabel26.setBounds(new Rectangle(642, 107, 88, 20));
    jButton9.setBounds(new Rectangle(5, 95, 160, 33));
    jButton9.setText("Bayar JasMed Saja");
    jButton9.addActionListener(new PanelJasaMedis_jButton9_actionAdapter(this));
    jLabel27.setBounds(new Rectangle(642, 82, 103, 20));
    jLabel27.setText("Kas/Bank Dansos :");
    jLabel27.setEnabled(false);
    dd1.setBounds(new Rectangle(749, 84, 66, 21));
    dd1.setEditable(false);
    dd1.setEnabled(false);
    jButton14.setBounds(new Rectangle(742, 10, 195, 36));
    // The cancel button stays off until jCheckBox3 is ticked.
    jButton14.setEnabled(false);
    jButton14.setText("Batalkan Bayar Jasa Medis");
    jButton14.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton14.addActionListener(new PanelJasaMedis_jButton14_actionAdapter(this));
    jCheckBox3.setOpaque(false);
    jCheckBox3.setBounds(new Rectangle(719, 17, 27, 23));
    jCheckBox3.addActionListener(new PanelJasaMedis_jCheckBox3_actionAdapter(this));
    jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
    jButton16.setBounds(new Rectangle(554, 5, 100, 35));
    jButton16.setText("Cetak");
    jButton16.setIcon(new ImageIcon("image/printer.png"));
    jButton16.addActionListener(new PanelJasaMedis_jButton16_actionAdapter(this));
    jLabel28.setText("Poli / Group :");
    jLabel28.setBounds(new Rectangle(397, 9, 80, 15));
    jComboBox10.setBounds(new Rectangle(475, 5, 151, 22));
    jComboBox3.setBounds(new Rectangle(95, 54, 120, 22));
    jComboBox11.setBounds(new Rectangle(95, 78, 120, 22));
    jLabel110.setText("Cari Data (1) :");
    jLabel110.setBounds(new Rectangle(12, 56, 79, 18));
    jLabel111.setText("Cari Data (2) :");
    jLabel111.setBounds(new Rectangle(12, 80, 79, 18));
    jTextField6.setBounds(new Rectangle(217, 54, 170, 22));
    jTextField7.setBounds(new Rectangle(217, 78, 170, 22));
    jPanel5.setLayout(null);
    jPanel5.setBackground(new Color(222, 222, 220));
    jPanel5.setPreferredSize(new Dimension(1, 45));
    jComboBox12.setBounds(new Rectangle(692, 5, 151, 22));
    jLabel29.setBounds(new Rectangle(635, 8, 57, 17));
    jLabel29.setText("Status :");
    jPanel10.setBackground(new Color(222, 222, 220));
    jPanel10.setPreferredSize(new Dimension(10, 45));
    jPanel10.setLayout(null);
    jScrollPane4.setBorder(null);
    jComboBox13.setBounds(new Rectangle(475, 29, 151, 22));
    jLabel112.setText("Perawatan :");
    jLabel112.setBounds(new Rectangle(397, 29, 80, 22));
    jLabel210.setBounds(new Rectangle(1189, 52, 139, 22));
    jLabel210.setText("Pelaksana Sudah Dibayar");
    jLabel210.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel210.setOpaque(true);
    jLabel210.setBackground(new Color(255, 200, 210));
    jPanel14.setBorder(null);
    jPanel14.setLayout(borderLayout9);
    jPanel16.setBorder(null);
    jPanel16.setPreferredSize(new Dimension(500, 437));
    jPanel16.setLayout(borderLayout3);
    jPanel17.setBorder(null);
    jPanel17.setPreferredSize(new Dimension(1, 35));
    jPanel17.setLayout(null);
    jTextField8.setEditable(false);
    jTextField8.setBounds(new Rectangle(53, 4, 147, 23));
    jTextField9.setEditable(false);
    jTextField9.setBounds(new Rectangle(264, 4, 82, 23));
    jTextField10.setEditable(false);
    jTextField10.setBounds(new Rectangle(379, 4, 82, 23));
    jLabel113.setText("Periode :");
    jLabel113.setBounds(new Rectangle(215, 6, 52, 18));
    jLabel114.setText("s/d");
    jLabel114.setBounds(new Rectangle(353, 6, 28, 18));
    jLabel115.setText("Dokter :");
    jLabel115.setBounds(new Rectangle(3, 6, 54, 18));
    jLabel211.setText("Printout :");
    jLabel211.setBounds(new Rectangle(4, 11, 62, 17));
    jComboBox14.setBounds(new Rectangle(54, 8, 136, 22));
    jLabel30.setForeground(Color.blue);
    jLabel30.setText("*) sudah termasuk Pelaksana + Refferal");
    jLabel30.setBounds(new Rectangle(982, 82, 251, 14));
    djm1.setBounds(new Rectangle(172, 10, 242, 21));
    djm1.setEditable(true);
    djm2.setBounds(new Rectangle(172, 35, 242, 21));
    djm2.setEditable(true);
    jButton17.setIcon(new ImageIcon("image/find.png"));
    jButton17.setBounds(new Rectangle(416, 10, 39, 26));
    jButton17.addActionListener(new PanelJasaMedis_jButton17_actionAdapter(this));
    jButton18.addActionListener(new PanelJasaMedis_jButton18_actionAdapter(this));
    jButton18.setBounds(new Rectangle(416, 39, 39, 26));
    jButton18.setIcon(new ImageIcon("image/find.png"));
    ndd1.setEditable(true);
    ndd1.setBounds(new Rectangle(818, 84, 242, 21));
    jButton19.setBounds(new Rectangle(1062, 81, 39, 26));
    jButton19.setIcon(new ImageIcon("image/find.png"));
    jButton19.addActionListener(new PanelJasaMedis_jButton19_actionAdapter(this));
    ndd2.setEditable(true);
    ndd2.setBounds(new Rectangle(818, 109, 242, 21));
    jButton20.setIcon(new ImageIcon("image/find.png"));
    jButton20.addActionListener(new PanelJasaMedis_jButton20_actionAdapter(this));
    jButton20.setBounds(new Rectangle(1062, 109, 39, 26));
    jCheckBox4.setOpaque(false);
    jCheckBox4.setText("Tampilkan :");
    jCheckBox4.setBounds(new Rectangle(635, 56, 86, 19));
    jCheckBox4.addActionListener(new PanelJasaMedis_jCheckBox4_actionAdapter(this));
    // Starts disabled with "Fee Tidak Nol" selected below, so proses filters out zero-fee rows by
    // default.
    jComboBox8.setEnabled(false);
    jComboBox8.setBounds(new Rectangle(719, 54, 124, 22));
    this.setPreferredSize(new Dimension(975, 980));
    jx4.setBounds(new Rectangle(477, 4, 214, 26));
    jx4.setText("Tot Pel / Ref : Rp 0");
    jx4.setBackground(Color.darkGray);
    jx4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jx4.setForeground(Color.white);
    jx4.setOpaque(true);
    // Third tab: filters on top, the recap table in the centre with jTable6 details to its east,
    // and the totals label at the bottom.
    jPanel6.add(jPanel7, BorderLayout.NORTH);
    jPanel7.add(jLabel15, null);
    jPanel7.add(datePicker4, null);
    jPanel7.add(jLabel13, null);
    jPanel7.add(jComboBox5, null);
    jPanel7.add(jLabel14, null);
    jPanel7.add(jComboBox6, null);
    jPanel7.add(jLabel16, null);
    jPanel7.add(datePicker3, null);
    jSplitPane1.setDividerLocation(400);
    jPanel7.add(jComboBox7, null);
    jPanel7.add(jButton8, null);
    jPanel7.add(jButton16, null);
    jPanel6.add(jLabel17, BorderLayout.SOUTH);
    jPanel6.add(jPanel14, BorderLayout.CENTER);
    jPanel14.add(jScrollPane1, BorderLayout.CENTER);
    jPanel14.add(jPanel16, BorderLayout.EAST);
    jPanel16.add(jScrollPane6, BorderLayout.CENTER);
    jPanel16.add(jPanel17, BorderLayout.NORTH);
    jPanel17.add(jLabel115, null);
    jPanel17.add(jTextField8, null);
    jPanel17.add(jTextField9, null);
    jPanel17.add(jTextField10, null);
    jPanel17.add(jLabel114, null);
    jPanel17.add(jLabel113, null);
    jScrollPane6.getViewport().add(jTable6, null);
    jScrollPane1.getViewport().add(jTable1, null);
    // Second tab: period, doctor search and action buttons on top, with the payment list above the
    // selected payment's lines in a vertical split.
    jPanel12.add(jPanel13, BorderLayout.NORTH);
    jPanel13.add(jLabel19, null);
    jPanel13.add(jLabel20, null);
    jPanel13.add(datePicker6, null);
    jPanel13.add(jLabel18, null);
    jPanel13.add(datePicker5, null);
    jPanel13.add(jTextField2, null);
    jPanel13.add(jButton11, null);
    jPanel13.add(jButton12, null);
    jPanel13.add(jButton14, null);
    jPanel13.add(jCheckBox3, null);
    jPanel13.add(jLabel21, null);
    jPanel12.add(jSplitPane1, BorderLayout.CENTER);
    jSplitPane1.add(jPanel15, JSplitPane.RIGHT);
    jPanel15.add(jScrollPane5, BorderLayout.CENTER);
    jPanel15.add(jLabel22, BorderLayout.NORTH);
    jSplitPane1.add(jScrollPane3, JSplitPane.LEFT);
    jScrollPane3.getViewport().add(jTable3, null);
    jScrollPane5.getViewport().add(jTable5, null);
    jPanel3.add(jLabel3, null);
    jPanel3.add(jCheckBox1, null);
    jPanel3.add(jButton1, null);
    jPanel3.add(jButton2, null);
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    jPanel2.add(jLabel75, null);
    jPanel2.add(jCheckBox2, null);
    jPanel2.add(jLabel6, null);
    jPanel2.add(a1, null);
    jPanel2.add(jLabel7, null);
    jPanel2.add(a4, null);
    jPanel2.add(jLabel9, null);
    jPanel2.add(jLabel10, null);
    jPanel2.add(a5, null);
    jPanel2.add(a3, null);
    jPanel2.add(jLabel8, null);
    jPanel2.add(a2, null);
    jPanel2.add(jLabel27, null);
    jPanel2.add(jm1, null);
    jPanel2.add(jm2, null);
    jPanel2.add(jLabel77, null);
    jPanel2.add(djm1, null);
    jPanel2.add(djm2, null);
    jPanel2.add(jButton17, null);
    jPanel2.add(jButton18, null);
    jPanel2.add(jTextField42, null);
    jPanel2.add(jButton9, null);
    jPanel2.add(jButton5, null);
    jPanel2.add(jButton3, null);
    jPanel2.add(jLabel76, null);
    jPanel2.add(dd1, null);
    jPanel2.add(ndd1, null);
    jPanel2.add(jButton19, null);
    jPanel2.add(jButton20, null);
    jPanel2.add(ndd2, null);
    jPanel2.add(dd2, null);
    jPanel2.add(jLabel26, null);
    jPanel2.add(jButton6, null);
    // First tab: filters on top, jTable4 left and jTable2 right in a split pane, and the pay and
    // status forms as sub-tabs below.
    jPanel4.add(jSplitPane2, BorderLayout.CENTER);
    jPanel4.add(jPanel1, BorderLayout.NORTH);
    jPanel1.add(jLabel5, null);
    jPanel1.add(jComboBox1, null);
    jPanel1.add(datePicker1, null);
    jPanel1.add(jLabel11, null);
    jPanel1.add(jLabel1, null);
    jPanel1.add(datePicker2, null);
    jPanel1.add(jComboBox3, null);
    jPanel1.add(jLabel110, null);
    jPanel1.add(jComboBox11, null);
    jPanel1.add(jLabel111, null);
    jPanel1.add(jTextField6, null);
    jPanel1.add(jTextField7, null);
    jPanel1.add(jComboBox10, null);
    jPanel1.add(jLabel28, null);
    jPanel1.add(jComboBox13, null);
    jPanel1.add(jComboBox4, null);
    jPanel1.add(jLabel12, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jComboBox2, null);
    jPanel1.add(jLabel112, null);
    jPanel1.add(jComboBox12, null);
    jPanel1.add(jLabel29, null);
    jPanel1.add(jLabel25, null);
    jPanel1.add(jRadioButton2, null);
    jPanel1.add(jRadioButton1, null);
    jPanel1.add(jComboBox8, null);
    jPanel1.add(jCheckBox4, null);
    jPanel1.add(jButton4, null);
    jPanel1.add(jButton13, null);
    jPanel1.add(jx1, null);
    jPanel1.add(jLabel30, null);
    jPanel1.add(jx2, null);
    jPanel1.add(jLabel4, null);
    jPanel1.add(jx3, null);
    jPanel1.add(p1, null);
    jPanel1.add(p2, null);
    jPanel1.add(jLabel210, null);
    jPanel1.add(jLabel23, null);
    jPanel4.add(jTabbedPane2, BorderLayout.SOUTH);
    jSplitPane2.setDividerLocation(700);
    jSplitPane2.add(jPanel9, JSplitPane.RIGHT);
    jPanel9.add(jPanel11, BorderLayout.CENTER);
    jPanel11.add(jScrollPane2, BorderLayout.CENTER);
    jPanel11.add(jPanel5, BorderLayout.SOUTH);
    jPanel5.add(jButton10, null);
    jPanel5.add(jLabel24, null);
    jSplitPane2.add(jPanel8, JSplitPane.LEFT);
    jPanel8.add(jScrollPane4, BorderLayout.CENTER);
    jPanel8.add(jPanel10, BorderLayout.SOUTH);
    jPanel10.add(jLabel211, null);
    jPanel10.add(jButton15, null);
    jPanel10.add(jButton7, null);
    jPanel10.add(jComboBox14, null);
    jPanel10.add(jx4, null);
    jScrollPane4.getViewport().add(jTable4, null);
    jScrollPane2.getViewport().add(jTable2, null);
    jTabbedPane2.add(jPanel2, "Bayar Jasa Medis");
    jTabbedPane2.add(jPanel3, "Status Pelaksanaan");
    // Main tab order: payment, payment report, recap.
    this.add(jPanel4, "Pembayaran Jasa Medis");
    this.add(jPanel12, "Laporan Pembayaran Jasa Medis");
    this.add(jPanel6, "Rekapan Jasa Medis");
    // Item order matters because handlers test indexes. In jComboBox5 and jComboBox2, 1 means done
    // and 2 not done; in jComboBox6 and jComboBox4, 1 means with guarantor and 2 without; index 0
    // means no filter.
    jComboBox5.addItem("Semua");
    jComboBox5.addItem("Sudah Dilaksanakan");
    jComboBox5.addItem("Belum Dilaksanakan");
    jComboBox6.addItem("Semua Penjamin");
    jComboBox6.addItem("Dengan Penjamin");
    jComboBox6.addItem("Tanpa Penjamin");
    // jComboBox7 only appears in the recap printout title; rekap_jasa_medis does not filter on it.
    jComboBox7.addItem("Semua Perawatan");
    jComboBox7.addItem("Rawat Jalan");
    jComboBox7.addItem("Rawat Inap");
    jComboBox7.addItem("UGD/IGD");
    jComboBox7.addItem("Kamar Operasi");
    jComboBox7.addItem("One Day Care");
    jComboBox7.addItem("Forensik");
    jComboBox8.addItem("Semua Fee");
    jComboBox8.addItem("Fee Tidak Nol");
    jComboBox8.setSelectedIndex(1);
    // proses writes the selected text of jComboBox13 straight into the inap_jalan condition, so
    // these labels must match the stored values.
    jComboBox13.addItem("Semua Perawatan");
    jComboBox13.addItem("Rawat Jalan");
    jComboBox13.addItem("Rawat Inap");
    jComboBox13.addItem("UGD/IGD");
    jComboBox13.addItem("Kamar Operasi");
    jComboBox13.addItem("One Day Care");
    jComboBox13.addItem("Forensik");
    jComboBox2.addItem("Tampilkan Semua");
    jComboBox2.addItem("Sudah Dilaksanakan");
    jComboBox2.addItem("Belum Dilaksanakan");
    jComboBox4.addItem("Tampilkan Semua");
    jComboBox4.addItem("Dengan Penjamin");
    jComboBox4.addItem("Tanpa Penjamin");
    // Indexes 0 to 4 select invoice number, patient number, patient name, poli or item as the
    // search field; the last two apply to invoice lines only.
    jComboBox3.addItem("No Faktur");
    jComboBox3.addItem("No. RM Pasien");
    jComboBox3.addItem("Nama Pasien");
    jComboBox3.addItem("Poli/Unit");
    jComboBox3.addItem("Item/Tindakan");
    jComboBox11.addItem("No Faktur");
    jComboBox11.addItem("No. RM Pasien");
    jComboBox11.addItem("Nama Pasien");
    jComboBox11.addItem("Poli/Unit");
    jComboBox11.addItem("Item/Tindakan");
    // Index 1 keeps lines whose pelaksana fee is paid, and index 2 those still unpaid.
    jComboBox12.addItem("Semua");
    jComboBox12.addItem("Sudah Dibayar");
    jComboBox12.addItem("Belum Dibayar");
    for(int i=0;i<=this.getTabCount()-1;i++)
       this.setIconAt(i,new ImageIcon("image/sub_page.png"));
    for(int i=0;i<=jTabbedPane2.getTabCount()-1;i++)
       jTabbedPane2.setIconAt(i,new ImageIcon("image/sub_page.png"));
    datePicker1.setDate_Tanggal(1);
    // Dividers follow the screen size: 40 percent of the height and 73 percent of the width. On a
    // 1920x1080 screen that is 432 and 1401.
    jSplitPane1.setDividerLocation(((int)(ToolsOnly.getMaxScreen().getHeight()*0.4)));
    jSplitPane2.setDividerLocation(((int)(ToolsOnly.getMaxScreen().getWidth()*0.73)));
    // The detail panel takes 45 percent of the screen width, 864 on a 1920-wide screen.
    jPanel16.setPreferredSize(new Dimension(((int)(ToolsOnly.getMaxScreen().getWidth()*0.45)),30));    
    // Without accounting, the Jasmed codes and the dansos checkbox are disabled, so jButton3 can
    // never be enabled and only jButton9 pays.
    if(!isWithAkuntansi){
      jLabel75.setEnabled(false);
      jLabel77.setEnabled(false);
      jm1.setEnabled(false);
      jm2.setEnabled(false);
      jCheckBox2.setEnabled(false);
    }
    this.repaint();
  }

    /**
     * Lists payments dated within the period, optionally only doctors whose name contains the
     * search text. For each payment it sums the fees of its linked lines and totals them in
     * jLabel21.
     */
    void laporan_jasa_medis() {
        String sql = "select * from bayar_jasa_medis_dokter where tanggal >= '" + datePicker5.getStringDate() + "' and tanggal <= '" + datePicker6.getStringDate() + "' ";
        if (jTextField2.getText().trim().length() > 0) {
            sql += " and dokter like '%" + DbSoap.set_valid_illegalChar(jTextField2.getText().trim()) + "%' ";
        }

        jLabel21.setText("Total : please wait... ");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql + " order by no_bayar_jasmed ASC");

        // TOTAL adds each payment's gross fee sum; tax and dansos are not subtracted here.
        long TOTAL = 0L;
        long TX = 0L;
        // Ten columns are allocated while eight are shown.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][10];//array berisi data laporan FEE. karena fee ini akan sebanyak result rs sebelumnya
        Object hd[] = {"No Bayar", "Dokter", "Tgl/Jam Bayar", "Nilai (Rp)", "Dengan Dansos", "Pembayaran", "Remark", "User"};

        // The table is built on the array before the rows are filled, and the array is then filled
        // in place.
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        jTable3.addMouseListener(new PanelJasaMedis_jTable3_mouseAdapter(this));
        int w[] = {20, 40, 35, 20, 20, 40, 40, 20};
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    TX = 0L;
                    isi[i][0] = rs.getString("no_bayar_jasmed");
                    isi[i][1] = rs.getString("dokter");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
                    isi[i][3] = "0";

                    String no_bayar = DbSoap.set_valid_illegalChar(isi[i][0]);
                    // Lines linked in either role are fetched, and each role's fee counts only
                    // when its number column equals this payment.
                    ResultSet rsx = dbs.selectPure("select fee, harga_satuan, feeRefferal, total, no_bayar_jasmed_pelaksana, no_bayar_jasmed_refferal from faktur_detail where no_bayar_jasmed_pelaksana = '" + no_bayar + "' or no_bayar_jasmed_refferal = '" + no_bayar + "'");

                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                // a fee up to 100 is a percentage of the line value, above that a fixed amount
                                if (isi[i][0].equals(rsx.getString("no_bayar_jasmed_pelaksana"))) {
                                // Fee 15 on a line of 100000 x 1 adds 15000; fee 50000 adds 50000.
                                // The long cast avoids int overflow on the product.
                                if (rsx.getInt("fee") <= 100) {
                                    TX += ((long) rsx.getInt("fee") * rsx.getInt("harga_satuan") * rsx.getInt("total")) / 100;
                                } else {
                                    TX += (long) rsx.getInt("fee");
                                }
                                }

                                if (isi[i][0].equals(rsx.getString("no_bayar_jasmed_refferal"))) {
                                if (rsx.getInt("feeRefferal") <= 100) {
                                    TX += ((long) rsx.getInt("feeRefferal") * rsx.getInt("harga_satuan") * rsx.getInt("total")) / 100;
                                } else {
                                    TX += (long) rsx.getInt("feeRefferal");
                                }
                                }
                            }
                        }
                    } catch (Exception p) {
                    }

                    isi[i][3] = ToolsOnly.uang_titik(TX);
                    TOTAL += TX;

                    isi[i][4] = rs.getString("dengan_dansos");
                    isi[i][5] = rs.getString("pembayaran");
                    isi[i][6] = rs.getString("remark");
                    isi[i][7] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    i++;
                                        // Column widths are reapplied every 75 rows and once more
                                        // after the loop.
                                        if ( i % 75 == 0) ToolsOnly.setTableWidth(jTable3, w);
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        ToolsOnly.setTableWidth(jTable3, w);
        jLabel21.setText("Total : Rp " + ToolsOnly.uang_titik(TOTAL));
        // Sets the toggle back, so the next press of jButton11 starts a new report.
        jButton11.setText("Refresh");
    }

    /**
     * Prints every jTable4 row with the chosen role's fee, the fee total and the item count.
     */
    void printout_detail(boolean isPelaksana) {
        Object hd[] = {"No Faktur", "Uraian", "Tarif/Biaya", "Qty", "Total", "Tgl / Jam", "Nama / No. Pasien", "Pelaksana(Rp)"};
        if (!isPelaksana) {
            hd[7] = "Refferal (Rp)";
        }

        String isi[][] = new String[jTable4.getRowCount()][8];

        int TOTAL = 0;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable4.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable4.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable4.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable4.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable4.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable4.getValueAt(i, 5));
            isi[i][6] = String.valueOf(jTable4.getValueAt(i, 6));
            if (isPelaksana) {
                isi[i][7] = String.valueOf(jTable4.getValueAt(i, 9));
            } else {
                isi[i][7] = String.valueOf(jTable4.getValueAt(i, 11));
            }

            // Fees are summed as parsed from their displayed text.
            TOTAL += (int) ToolsOnly.remove_titik(isi[i][7]);
        }

        NewPrintWizard pr = new NewPrintWizard(new NewJTable(isi, hd),
                "Jasa Medis : " + String.valueOf(jComboBox1.getSelectedItem()),
                "Periode : " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker2.getStringDate()));
        pr.fTitle1 = new Font("Dialog", Font.PLAIN, 9);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 9);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 9);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
        pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 9);
        pr.ReportFooter = new String[4];
        if (isPelaksana) {
            pr.ReportFooter[0] = "Total Fee Pelaksana : Rp " + ToolsOnly.uang_titik(TOTAL);
        } else {
            pr.ReportFooter[0] = "Total Fee Refferal : Rp " + ToolsOnly.uang_titik(TOTAL);
        }
        pr.ReportFooter[1] = "Total Item : " + isi.length + " item";

        int w[] = {20, 56, 23, 15, 23, 32, 60, 28};
        pr.spaceRowHeight++;
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;
        pr.printNow(w);
    }

    /**
     * Prints one line per distinct invoice in jTable4, in first-seen order, with its date, patient
     * and the sum of the chosen role's fees over that invoice's rows.
     */
    void printout_rekap(boolean isPelaksana) {
        Vector vc = new Vector();
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            if (!vc.contains(String.valueOf(jTable4.getValueAt(i, 0)))) {
                vc.addElement(String.valueOf(jTable4.getValueAt(i, 0)));
            }
        }
        // txt_fee is set by role but not read again here.
        String txt_fee = "fee";
        Object hd[] = {"No Faktur", "Tanggal", "No RM", "Nama Pasien", "Fee Pelaksana(Rp)"};
        if (!isPelaksana) {
            hd[4] = "Refferal (Rp)";
            txt_fee = "feeRefferal";
        }
        String isi[][] = new String[vc.size()][5];

        DbSoap dbs = new DbSoap();
        ResultSet rs;
        int TOTAL = 0;
        int fee = 0;

        for (int i = 0; i <= vc.size() - 1; i++) {
            isi[i][0] = String.valueOf(vc.elementAt(i));

            // Date and patient come from the invoice header; they stay null if it is missing.
            rs = dbs.selectPure("Select tanggal, id, pasien_tampil from faktur where faktur = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][3] = rs.getString("pasien_tampil");
                }
            } catch (Exception p) {
            }

            //cari fee dan hitung
            fee = 0;
            // Every jTable4 row is scanned for each invoice. An invoice with rows of 10.000 and
            // 5.000 sums to 15.000.
            for (int r = 0; r <= jTable4.getRowCount() - 1; r++) {
                if (String.valueOf(vc.elementAt(i)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(r, 0)))) {
                    if (isPelaksana) {
                        fee += ToolsOnly.remove_titik(jTable4.getValueAt(r, 9));
                    } else {
                        fee += ToolsOnly.remove_titik(jTable4.getValueAt(r, 11));
                    }
                }
            }
            isi[i][4] = ToolsOnly.uang_titik(fee);
            TOTAL += fee;
        }
        dbs.close();

        NewPrintWizard pr = new NewPrintWizard(new NewJTable(isi, hd),
                "Jasa Medis : " + String.valueOf(jComboBox1.getSelectedItem()),
                "Periode : " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker2.getStringDate()));
        pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 10);
        pr.ReportFooter = new String[4];
        if (isPelaksana) {
            pr.ReportFooter[0] = "Total Fee Pelaksana : Rp " + ToolsOnly.uang_titik(TOTAL);
        } else {
            pr.ReportFooter[0] = "Total Fee Refferal : Rp " + ToolsOnly.uang_titik(TOTAL);
        }
        pr.ReportFooter[1] = "Jumlah Faktur : " + vc.size() + " Faktur";

        int w[] = {20, 20, 15, 35, 30};
        pr.spaceRowHeight++;
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;
        pr.printNow(w);
    }

    /**
     * Like printout_rekap, but each invoice shows its transaction value, the sum of jTable4 column
     * 4. The footer lists the fee percentages found and carries signature blocks for finance and
     * the receiving doctor.
     */
    void printout_rekap_optima(boolean isPelaksana) {
        Vector vc = new Vector();
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            if (!vc.contains(String.valueOf(jTable4.getValueAt(i, 0)))) {
                vc.addElement(String.valueOf(jTable4.getValueAt(i, 0)));
            }
        }

        Object hd[] = {"No Faktur", "Tanggal", "No RM", "Nama Pasien", "Nilai Transaksi (Rp)"};
        String isi[][] = new String[vc.size()][5];

        DbSoap dbs = new DbSoap();
        ResultSet rs;
        int TOTAL_FEE = 0;
        int TOTAL_TRANSAKSI = 0;
        int fee = 0;
        int nil_trans = 0;
        // Distinct whole percentages seen, as text, in first-seen order.
        Vector fee_persen = new Vector();

        for (int i = 0; i <= vc.size() - 1; i++) {
            isi[i][0] = String.valueOf(vc.elementAt(i));

            rs = dbs.selectPure("Select tanggal, id, pasien_tampil from faktur where faktur = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][3] = rs.getString("pasien_tampil");
                }
            } catch (Exception p) {
            }

            //cari fee dan hitung
            fee = 0;
            nil_trans = 0;
            for (int r = 0; r <= jTable4.getRowCount() - 1; r++) {
                if (String.valueOf(vc.elementAt(i)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(r, 0)))) {
                    String fx = "0";
                    if (isPelaksana) {
                        fee += ToolsOnly.remove_titik(jTable4.getValueAt(r, 9));
                        // The percentage is fee x 100 / line total, truncated: 15000 on 100000
                        // gives "15". A line total of 0 makes this long division throw
                        // ArithmeticException.
                        fx = String.valueOf((int) ((ToolsOnly.remove_titik(jTable4.getValueAt(r, 9)) * 100L) / ToolsOnly.remove_titik(jTable4.getValueAt(r, 4))));
                    } else {
                        fee += ToolsOnly.remove_titik(jTable4.getValueAt(r, 11));
                        fx = String.valueOf((int) ((ToolsOnly.remove_titik(jTable4.getValueAt(r, 11)) * 100L) / ToolsOnly.remove_titik(jTable4.getValueAt(r, 4))));
                    }
                    // Zero percentages and repeats are left out of the list.
                    if (!fx.equalsIgnoreCase("0") && !fee_persen.contains(fx)) {
                        fee_persen.addElement(fx);
                    }

                    nil_trans += ToolsOnly.remove_titik(jTable4.getValueAt(r, 4));
                }
            }
            isi[i][4] = ToolsOnly.uang_titik(nil_trans);
            TOTAL_FEE += fee;
            TOTAL_TRANSAKSI += nil_trans;
        }

        String ID = "";
        String ALAMAT = "";
        // Doctor code and address come from tdok_bio by name and stay empty when nothing is found.
        rs = dbs.selectPure("Select id, alamat from tdok_bio where nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox1.getSelectedItem())) + "' LIMIT 1");
        try {
            if (rs.next()) {
                ID = rs.getString("id");
                ALAMAT = rs.getString("alamat");
            }

        } catch (Exception p) {
        }

        dbs.close();

        // Titles are set through fields after construction, adding a third title line.
        NewPrintWizard pr = new NewPrintWizard(new NewJTable(isi, hd), "", "");
        pr.Title1 = "Jasa Medis : " + String.valueOf(jComboBox1.getSelectedItem()) + " (Kd: " + ID + ")";
        pr.Title2 = "Alamat : " + ALAMAT;
        pr.Title3 = "Periode : " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker2.getStringDate());

        pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 10);
        pr.ReportFooter = new String[4];

        String fee_on_persen = "";
        if (fee_persen.size() != 0) {
            for (int i = 0; i <= fee_persen.size() - 1; i++) {
                fee_on_persen = fee_on_persen + String.valueOf(fee_persen.elementAt(i)) + "%, ";
            }
            // Drops the trailing ", "; percentages 15 and 20 print as "15%, 20%", and "N/A" when
            // none were found.
            fee_on_persen = fee_on_persen.substring(0, fee_on_persen.length() - 2);
        } else {
            fee_on_persen = "N/A";
        }
        pr.ReportFooter[0] = "Total Transaksi : Rp " + ToolsOnly.uang_titik(TOTAL_TRANSAKSI);
        if (isPelaksana) {
            pr.ReportFooter[1] = "Total Fee Pelaksana (" + fee_on_persen + ") : Rp " + ToolsOnly.uang_titik(TOTAL_FEE);
        } else {
            pr.ReportFooter[1] = "Total Fee Refferal (" + fee_on_persen + ") : Rp " + ToolsOnly.uang_titik(TOTAL_FEE);
        }
        pr.ReportFooter[2] = "Jumlah Faktur : " + vc.size() + " Faktur";


        // Finance and the printing user sit on the left at x 0; the receiving doctor sits on the
        // right at x 350. Labels are at y 55 and names at y 95.
        pr.ReportFooterFreeText = new String[15];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];

        pr.ReportFooterFreeText[0] = "Bag. Keuangan";
        pr.xReportFooterFreeText[0] = 0;
        pr.yReportFooterFreeText[0] = 55;

        pr.ReportFooterFreeText[1] = "(" + DbSoap.getNamaPersonil(id_user) + ")";
        pr.xReportFooterFreeText[1] = 0;
        pr.yReportFooterFreeText[1] = 95;

        pr.ReportFooterFreeText[2] = "Penerima";
        pr.xReportFooterFreeText[2] = 350;
        pr.yReportFooterFreeText[2] = 55;

        pr.ReportFooterFreeText[3] = "(" + String.valueOf(jComboBox1.getSelectedItem()) + ")";
        pr.xReportFooterFreeText[3] = 350;
        pr.yReportFooterFreeText[3] = 95;


        int w[] = {20, 20, 15, 35, 30};
        pr.spaceRowHeight++;
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;
        pr.printNow(w);
    }

  /**
   * Loads the selected doctor's lines in the period into jTable4. These are invoice lines where
   * the doctor is pelaksana or referral with a positive fee, followed by pharmacy lines, after an
   * optional password check and filters. It then sets the totals, colours rows by paid state and
   * empties the payment list.
   */
  void proses() {
    // Placeholders mark the totals as being recomputed.
    jx1.setText("Dibayarkan : Rp <wait>");
    jx2.setText("Belum Dibayarkan : Rp <wait>");
    jx3.setText("Total Jasa Medis : Rp <wait>");
    a1.setText("0");
    a3.setText("0");
    a5.setText("0");

    String pass = "";
    String id = "";
    DbSoap dbs = new DbSoap();
    // The doctor's id is looked up by name and stays empty when no row exists.
    ResultSet rs1 = dbs.selectPure("Select id from tdok_bio where nama='" + sqlText(String.valueOf(jComboBox1.getSelectedItem())) + "' LIMIT 1");
    try {
      if (rs1.next()) {
        id = rs1.getString("id");
      }
    } catch (Exception ex) {
    }
    // While p1 is visible, a password is required. A doctor with no password row can never pass,
    // since an empty stored password never equals the non-empty text the earlier check demands.
    if (p1.isVisible()) {
      if (p1.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, "Masukkan Password Dokter \"" + jComboBox1.getSelectedItem() + "\", ulangi");
        dbs.close();
        return;
      }

      rs1 = dbs.selectPure("Select password from tdok_passwd where id='" + id + "' LIMIT 1");
      try {
        if (rs1.next()) {
          pass = rs1.getString("password");
        }
      } catch (Exception ex) {
      }

      if (!pass.equals(String.valueOf(p1.getPassword()))) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Akses ditolak, password anda salah");
        p1.setText("");
        return;
      }
    }

    // sql1 extends the invoice query and sql2 the pharmacy query; some filters apply to one of
    // them only.
    String sql1 = "";
    String sql2 = "";
    //==== status Tindakan
    if (jComboBox2.getSelectedIndex() != 0) {
      if (jComboBox2.getSelectedIndex() == 1) {
        sql1 = sql1 + " and isSudahDilakukan = 'Sudah' ";
      }
      else {
        sql1 = sql1 + " and isSudahDilakukan <> 'Sudah' ";
      }
    }

    if (jComboBox4.getSelectedIndex() == 1) {
      sql1 = sql1 + " and length(trim(penjamin)) > 1 and penjamin <> 'UMUM' ";
      sql2 = sql2 + " and length(trim(penjamin)) > 1 and penjamin <> 'UMUM' ";
    }
    else if (jComboBox4.getSelectedIndex() == 2) {
      sql1 = sql1 + " and (length(trim(penjamin)) <= 1 or  penjamin = 'UMUM') ";
      sql2 = sql2 + " and (length(trim(penjamin)) <= 1 or  penjamin = 'UMUM') ";
    }

    // The poli filter uses the combo text as a literal.
    if (jComboBox10.getSelectedIndex() != 0) {
      sql1 = sql1 + " and poli = '" + jComboBox10.getSelectedItem() + "' ";
    }

    if (jTextField6.getText().trim().length() > 0) {
      if (jComboBox3.getSelectedIndex() == 0) {
        sql1 = sql1 + " and faktur.faktur like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
        sql2 = sql2 + " and no_faktur like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox3.getSelectedIndex() == 1) {
        sql1 = sql1 + " and id like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
        sql2 = sql2 + " and cib like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox3.getSelectedIndex() == 2) {
        sql1 = sql1 + " and pasien_tampil like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
        sql2 = sql2 + " and pasien_tampil like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox3.getSelectedIndex() == 3) {
        // Poli and item searches have no pharmacy equivalent and only narrow invoice lines.
        sql1 = sql1 + " and poli like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox3.getSelectedIndex() == 4) {
        sql1 = sql1 + " and keterangan like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
      }
    }

    //=============== 2
    if (jTextField7.getText().trim().length() > 0) {
      if (jComboBox11.getSelectedIndex() == 0) {
        sql1 = sql1 + " and faktur.faktur like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
        sql2 = sql2 + " and no_faktur like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox11.getSelectedIndex() == 1) {
        sql1 = sql1 + " and id like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
        sql2 = sql2 + " and cib like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox11.getSelectedIndex() == 2) {
        sql1 = sql1 + " and pasien_tampil like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
        sql2 = sql2 + " and pasien_tampil like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox11.getSelectedIndex() == 3) {
        sql1 = sql1 + " and poli like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox11.getSelectedIndex() == 4) {
        sql1 = sql1 + " and keterangan like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
      }
    }

    //=== status bayar dokter ===
    if (jComboBox12.getSelectedIndex() == 1) {
      // The payment-status filter checks the pelaksana flag only.
      sql1 = sql1 + " and Pelaksana_isSudahDibayar = 'Sudah'";
    }
    else if (jComboBox12.getSelectedIndex() == 2) {
      sql1 = sql1 + " and Pelaksana_isSudahDibayar = 'Belum'";
    }

    //===== Inap / jalan
    if (jComboBox13.getSelectedIndex() != 0) {
      // The care-type label text is matched directly against inap_jalan in both queries.
      sql1 = sql1 + " and faktur_detail.inap_jalan = '" + jComboBox13.getSelectedItem() + "'";
      sql2 = sql2 + " and inap_jalan = '" + jComboBox13.getSelectedItem() + "'";
    }

    int i = 0;
    int tx = 0;
    // The query text is printed to standard output; the executed query differs only in passing the
    // name through sqlText.
    System.out.println("Select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and ((id_dokter='" +
                       jComboBox1.getSelectedItem() + "' and fee >0 ) or (dokterRefferal  = '" + jComboBox1.getSelectedItem() +
                       "' and feeRefferal > 0 )) and " +
                       "'" + datePicker1.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker2.getStringDate() + "' " +
                       sql1 + " order by faktur.faktur ASC");
    rs1 = dbs.selectPure("Select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and ((id_dokter='" + sqlText(String.valueOf(jComboBox1.getSelectedItem())) + "' and fee >0 ) or (dokterRefferal  = '" + sqlText(String.valueOf(jComboBox1.getSelectedItem())) + "' and feeRefferal > 0 )) and " +
        "'" + datePicker1.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker2.getStringDate() + "' " + sql1 + " order by faktur.faktur ASC");
    // Row counts of both result sets size the array before any row is read.
    i = i + DbSoap.getResultSetRowCount(rs1);

    System.out.println("Select *  from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and dokter_apotek ='" +
                       jComboBox1.getSelectedItem() + "' and " +
                       "'" + datePicker1.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker2.getStringDate() + "' and fee > '0' " + sql2 + " order by faktur_apotik.no_faktur ASC");
    ResultSet rs2 = dbs.selectPure("Select *  from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and dokter_apotek ='" + sqlText(String.valueOf(jComboBox1.getSelectedItem())) + "' and " +
                                   "'" + datePicker1.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker2.getStringDate() + "' and fee > '0' " + sql2 + " order by faktur_apotik.no_faktur ASC");
    i = i + DbSoap.getResultSetRowCount(rs2);

    long TOT_DIBAYAR = 0;
    long TOT_BELUM_DIBAYAR = 0;

    // Fourteen columns; the table is built on the array before filling, and the double-click
    // handler is attached to this new table.
    String[][] isi = new String[i][14];
    Object[] hd = new Object[] {"No Faktur", "Uraian / Poli", "Tarif/Biaya", "Qty", "Total", "Tgl Dilakukan Tindakan", "Nama/No. Pasien", "Disc %",
        "Pelaksanaan", "Fee Pelaksana (Rp)", "Pelaksana Dibayar", "Fee Refferal (Rp)","Refferal Dibayar", "Penjamin"};

    this.jScrollPane4.getViewport().remove(this.jTable4);
    jTable4 = new NewJTable(isi, hd);
    jScrollPane4.getViewport().add(this.jTable4);
    this.jTable4.addMouseListener(new PanelJasaMedis_jTable4_mouseAdapter(this));
    ToolsOnly.setAutoFeed(jTable4);
    i = 0;

    try {

      // Line value is price times quantity in int: 250000 x 2 gives 500000, so fee 10 shows 50000
      // and fee 75000 shows 75000.
      while (rs1.next()) {
        tx = 0;
        isi[i][0] = rs1.getString("faktur");
        isi[i][1] = rs1.getString("keterangan") + " (" + rs1.getString("poli") + ")";
        isi[i][2] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
        isi[i][3] = rs1.getString("total");
        tx = rs1.getInt("harga_satuan") * rs1.getInt("total");
        isi[i][4] = ToolsOnly.uang_titik(tx);
        
        //======== tanggal tindakan =============
        String[] tg = rs1.getString("tgl_dilakukan_tindakan").split(" ");
        // The date is inverted for display and joined to the time with " / ", the form the payment
        // update splits on "/".
        try{
        isi[i][5] = ToolsOnly.invertDate(tg[0])+" / "+tg[1];
        }catch(Exception ex){}
        
        //===================== PASIEN ===========
        isi[i][6] = rs1.getString("pasien_tampil") + " / " + rs1.getString("id");

        //===== Disc ===========
        isi[i][7] = "-";
        // Only the part of disc before the first '#' is shown, and "-" when it is empty.
        try {
          if (rs1.getString("disc").length() > 0) {
            String[] dxt = rs1.getString("disc").split("#");
            isi[i][7] = dxt[0];
          }
        }
        catch (Exception ex) {
        }
        
        // "Sudah" marks a performed line; anything else shows "-".
        isi[i][8] = "-";
        if( rs1.getString("isSudahDilakukan").equalsIgnoreCase("Sudah")){
        	isi[i][8] = "Sudah";
        }

        //======================= fee ===========
        isi[i][9] = "-";
        // Pelaksana fee and marker are filled only when this doctor is the line's pelaksana;
        // otherwise they keep "-", whose length of one marks the line as unpaid.
        isi[i][10] = "-";
        if (rs1.getString("id_dokter").equalsIgnoreCase(String.valueOf(jComboBox1.getSelectedItem()))) {
            double uang=0;
            try {
                uang =  rs1.getDouble("fee");
                
                // fee di atas 100 berarti nominal, selain itu persen dari total
                if (uang > 100) {
                  // A fixed fee counts as is; a percentage is turned into an amount so the paid
                  // and unpaid totals add rupiah.
                  isi[i][9] = ToolsOnly.uang_titik(uang);
                }
                else {
                  isi[i][9] = ToolsOnly.uang_titik(uang * tx / 100);
                  uang = uang * tx / 100;
                }
              }
              catch (Exception ex) {
              }

              //cek apakah sudah dibayarkan
            if (rs1.getString("Pelaksana_isSudahDibayar").equalsIgnoreCase("Sudah")) {
              // The paid text, with date and payer, is longer than three characters, which is what
              // later marks the line as paid.
              isi[i][10] = "Dibayar "+ToolsOnly.invertDate(rs1.getString("tgl_BayarPelaksana"))+" ("+DbSoap.getNamaPersonil(rs1.getString("id_user_BayarPelaksana"))+")";
              TOT_DIBAYAR = (long) (TOT_DIBAYAR + uang);
            }
            else {
                TOT_BELUM_DIBAYAR = (long) (TOT_BELUM_DIBAYAR + uang);
            }

        }

        //============ fee dokter refferal ==========
          isi[i][11] = "-";
          // Referral fee and marker follow the same rules, using feeRefferal and the referral paid
          // flag.
          isi[i][12] = "-";
        if (rs1.getString("dokterRefferal").equalsIgnoreCase(String.valueOf(jComboBox1.getSelectedItem()))) {
          double uang =0;
          try {
              uang= rs1.getDouble("feeRefferal");
              if (uang > 100) {
                isi[i][11] = ToolsOnly.uang_titik(uang);
              }
              else {
                isi[i][11] = ToolsOnly.uang_titik(uang* tx / 100);
                uang = uang * tx / 100;
            }
          }catch(Exception ex){}
            
          //cek apakah sudah dibayarkan
          if( rs1.getString("Refferal_isSudahDibayar").equalsIgnoreCase("Sudah")){
        	  isi[i][12] = "Sudah Dibayar "+ToolsOnly.invertDate(rs1.getString("tgl_BayarRefferal"))+" ("+DbSoap.getNamaPersonil(rs1.getString("id_user_BayarRefferal"))+")";
          TOT_DIBAYAR = (long) (TOT_DIBAYAR + uang);
          }
          else{
            TOT_BELUM_DIBAYAR = (long) (TOT_BELUM_DIBAYAR + uang);
          }
          
          isi[i][13] = rs1.getString("penjamin");
        }

        i++;
        // Column widths are refreshed every 50 rows as the table fills.
        if (i % 50 == 0) {
          ToolsOnly.setAutoFeed(jTable4);
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    try {

    	// Pharmacy lines show the value of this doctor's items on the invoice, excluding EMBALASE,
    	// as a single quantity-1 row with the fee in the referral columns.
    	if( rs2 != null ){
        while (rs2.next()) {
          isi[i][0] = rs2.getString("no_faktur");
          isi[i][1] = "Item Resep Dr bersangkutan";
          tx=0;
          // The sum query runs per result row and keeps 0 when it fails.
          ResultSet rsx = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_detail where dokter_apotek = '"+sqlText(String.valueOf(jComboBox1.getSelectedItem()))+"' and nama_barang <> 'EMBALASE' and no_faktur='"+rs2.getString("no_faktur")+"'");
          try{if( rsx.next() )tx = rsx.getInt("t");}catch(Exception ex){}
          isi[i][2] = ToolsOnly.uang_titik(tx);
          isi[i][3] = "1";
          isi[i][4] = ToolsOnly.uang_titik(tx);
        //======== tanggal tindakan =============
          try{
          String[] tg = rs2.getString("tanggal_jam_diberikan_obatnya").split(" ");
          isi[i][5] = ToolsOnly.invertDate(tg[0])+"/"+tg[1];
          }catch(Exception ex){}
          
          //================ pasien
          isi[i][6] = rs2.getString("pasien_tampil");

          //====== disc
          isi[i][7] = "-";
          try {
            if (rs2.getString("disc").length() > 0) {
              String[] dxt = rs2.getString("disc").split("#");
              isi[i][7] = dxt[0];
            }
          }
          catch (Exception ex) {
          }

          //============$ sudah dilaksaksnain
          isi[i][8] = "Sudah";

          //=============== untuk pelaksana

          isi[i][9] = "-";
          // Pelaksana columns stay "-" for pharmacy lines.
          isi[i][10] = "-";

          //============ fee dokter ==========
          isi[i][11] = rs2.getString("fee");
          
          // Fee 10 on items worth 80000 gives 8000; a fee above 100 counts as is.
          int fee = 0;
          try{
          if( rs2.getDouble("fee") > 100 ){
            fee = (int) rs2.getDouble("fee");
            isi[i][11] = ToolsOnly.uang_titik(fee);
          }
          else{
            fee = (int) (tx*rs2.getDouble("fee")/100);
            isi[i][11] = ToolsOnly.uang_titik(fee);
        }
        }catch(Exception ex){}
          // "Sudah Dibayar" (longer than three characters) marks a paid pharmacy fee, and an empty
          // marker an unpaid one.
          if( rs2.getString("FeeDokter_isSudahDibayar").equalsIgnoreCase("Sudah")){
        	  isi[i][12] = "Sudah Dibayar";
            TOT_DIBAYAR = TOT_DIBAYAR + fee;
        }else{
          isi[i][12] = "";
          TOT_BELUM_DIBAYAR = TOT_BELUM_DIBAYAR + fee;
        }
          
          isi[i][13] = rs2.getString("penjamin");
          i++;
          if (i % 50 == 0) {
            ToolsOnly.setAutoFeed(jTable4);
          }
        }
    	}
    }
    catch (Exception ex) {
    }

    //=== selesai semua =============
    dbs.close();

    //================== BILA PERLU, TAMPILKAN HANYA BARIS YANG ADA FEE PELAKSANA / REFFERAL =======
    if (jComboBox8.getSelectedIndex() == 1) {

      // With "Fee Tidak Nol" selected, only rows with a positive fee for the chosen role are kept:
      // column 9 for pelaksana, otherwise column 11. Rows are counted first to size the new array,
      // then copied.
      int row = 0;
  	  String[][] isix;
  	if( jRadioButton1.isSelected() ){
      for (i = 0; i <= isi.length - 1; i++) {
          if (ToolsOnly.remove_titik(isi[i][9]) > 0) {
            row++;
          }
        }

        //filter
        isix = new String[row][hd.length];
        row = 0;
        for (i = 0; i <= isi.length - 1; i++) {
            if (ToolsOnly.remove_titik(isi[i][9]) > 0) {
              for (int c = 0; c <= hd.length - 1; c++) {
                isix[row][c] = isi[i][c];
              }
              row++;
            }
          }
    	}else{
        for (i = 0; i <= isi.length - 1; i++) {
            if (ToolsOnly.remove_titik(isi[i][11]) > 0) {
              row++;
            }
          }

          //filter
          isix = new String[row][hd.length];
          row = 0;
          for (i = 0; i <= isi.length - 1; i++) {
              if (ToolsOnly.remove_titik(isi[i][11]) > 0) {
                for (int c = 0; c <= hd.length - 1; c++) {
                  isix[row][c] = isi[i][c];
                }
                row++;
              }
            }
        
    	}
        //render
        this.jScrollPane4.getViewport().remove(this.jTable4);
        jTable4 = new NewJTable(isix, hd);
        jScrollPane4.getViewport().add(this.jTable4);
        this.jTable4.addMouseListener(new PanelJasaMedis_jTable4_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable4);
    }

    // The paid and unpaid totals were summed before this filter, while this role total only covers
    // the rows now shown.
    long TOT_PEL_OR_REF_ONLY = 0L;
    String txt_pel_or_ref = "";
    ToolsOnly.setAutoFeed(jTable4);
    // Row colours match the legend labels: pink for a paid pelaksana fee, green for a paid
    // referral fee, grey otherwise.
    for (i = 0; i <= jTable4.getRowCount() - 1; i++) {
      if (jTable4.getStringValueAt(i, 10).trim().length() > 3) {
        jTable4.setBackgroundColorAtRow(new Color(255, 200, 210), i);
      }
      else if (jTable4.getStringValueAt(i, 12).trim().length() > 3) {
        jTable4.setBackgroundColorAtRow(new Color(200, 255, 210), i);
      }
      else {
        jTable4.setBackgroundColorAtRow(new Color(240, 240, 240), i);
      }
      if( jRadioButton1.isSelected() ) {
        txt_pel_or_ref = "Total Pelaksana";
    	  TOT_PEL_OR_REF_ONLY = TOT_PEL_OR_REF_ONLY + ToolsOnly.remove_titik(jTable4.getValueStringAt(i, 9));
      }
      else{
        txt_pel_or_ref = "Total Refferal";
    	  TOT_PEL_OR_REF_ONLY = TOT_PEL_OR_REF_ONLY + ToolsOnly.remove_titik(jTable4.getValueStringAt(i, 11));
      }
    }

    // Totals over all fetched lines of both roles; the combined figure is paid plus unpaid.
    jx1.setText("Dibayarkan : Rp " + ToolsOnly.uang_titik(TOT_DIBAYAR));
    jx2.setText("Belum Dibayarkan : Rp " + ToolsOnly.uang_titik(TOT_BELUM_DIBAYAR));
    jx3.setText("Total Jasa Medis : Rp " + ToolsOnly.uang_titik(TOT_DIBAYAR + TOT_BELUM_DIBAYAR));
    jx4.setText(txt_pel_or_ref+" : Rp " + ToolsOnly.uang_titik(TOT_PEL_OR_REF_ONLY) );

    // Any pending payment list is dropped on reload, and the password is cleared so the next load
    // asks again.
    this.jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable();
    this.jScrollPane2.getViewport().add(jTable2);
    p1.setText("");
    jButton4.setText("Refresh");
  }

	/**
	 * Builds one recap row per personnel doctor and then per employee, with pelaksana fees from
	 * invoice and pharmacy lines, referral fees from invoice lines, and their sum. Grand totals go
	 * to jLabel17.
	 */
	void rekap_jasa_medis() {

		String pesan1 = "";
		String pesan2 = "";

		// Index 0 of jComboBox5 applies no status filter. Otherwise jComboBox5 index 1 keeps only
		// 'Sudah', and any other index keeps everything but 'Sudah'. This filter goes into pesan1
		// only, so pharmacy invoices are never filtered by status.
		if (jComboBox5.getSelectedIndex() != 0) {
			if (jComboBox5.getSelectedIndex() == 1) {
				pesan1 += " and isSudahDilakukan = 'Sudah' ";
			} else {
				pesan1 += " and isSudahDilakukan <> 'Sudah' ";
			}
		}
		// Guarantor filtering applies to both the invoice and pharmacy queries.
		if (jComboBox6.getSelectedIndex() == 1) {
			pesan1 += " and length(trim(penjamin)) > 1 and penjamin <> 'UMUM' ";
			pesan2 += " and length(trim(penjamin)) > 1 and penjamin <> 'UMUM' ";
		} else if (jComboBox6.getSelectedIndex() == 2) {
			pesan1 += " and (length(trim(penjamin)) <= 1 or  penjamin = 'UMUM') ";
			pesan2 += " and (length(trim(penjamin)) <= 1 or  penjamin = 'UMUM') ";
		}

		jLabel17.setText("Total : please wait...");

		DbSoap dbs = new DbSoap();
		ResultSet rsx, rs1;

		long TX = 0;
		long T1 = 0;
		long T2 = 0;

		// One row per doctor plus one per employee, in buffer order.
		String[][] isi = new String[DbSoap.MemoryBuffer_dataPersonilDokter.length
				+ DbSoap.MemoryBuffer_dataPersonilKaryawan.length][5];
		Object[] hd = {"Nama Pelaksana", "Poli", "JM Pelaksana (Rp)",
				"JM Referral (Rp)", "Total Jasa Medis (Rp)"};

		jScrollPane1.getViewport().remove(jTable1);

		jTable1 = new NewJTable(isi, hd);
		jScrollPane1.getViewport().add(jTable1);

		int row = 0;

		// Index 0 of a buffer entry is the id, used for the poli lookup, and index 1 the name,
		// matched against the fee columns.
		for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {

			TX = 0;

			isi[row][0] = DbSoap.MemoryBuffer_dataPersonilDokter[i][1];
			isi[row][1] = "<Poli Belum Disetup>";
			// The placeholder stays when tdok_kepeg has no poli for the doctor.
			rsx = dbs.selectPure("select poli from tdok_kepeg where id = '"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilDokter[i][0])
					+ "' LIMIT 1");

			try {
				if (rsx.next()) {
					isi[row][1] = rsx.getString("poli");
				}
			} catch (Exception E) {
			}

			// Pelaksana fees from invoice lines with a positive fee in the period; TX holds the
			// row's amount and T1 the grand pelaksana total.
			rs1 = dbs.selectPure("Select harga_satuan, total , fee from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and id_dokter='"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilDokter[i][1])
					+ "' and fee >0 and '"
					+ datePicker3.getStringDate()
					+ "' <= tanggal and tanggal <= '"
					+ datePicker4.getStringDate()
					+ "' "
					+ pesan1
					+ "");

			try {
				if (rs1 != null) {
					while (rs1.next()) {

						// fee up to 100 is a percentage, above it a fixed amount
						if (rs1.getInt("fee") <= 100) {
							// Each percentage amount is truncated to int before adding: 15 percent
							// of 3 x 33333 gives 14999.
							TX += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("fee") / 100);
							T1 += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("fee") / 100);
						} else {
							TX = (long) (TX + rs1.getDouble("fee"));
							T1 = (long) (T1 + rs1.getDouble("fee"));
						}
					}
				}
			} catch (Exception E) {
				E.printStackTrace();
			}

			// Pharmacy fees are added to the same pelaksana amount.
			rs1 = dbs.selectPure("Select harga, kuantitas, fee  from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and dokter ='"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilDokter[i][1])
					+ "' and '"
					+ datePicker3.getStringDate()
					+ "' <= tanggal and tanggal <= '"
					+ datePicker4.getStringDate()
					+ "' and fee > '0' "
					+ pesan2 + "");

			try {
				if (rs1 != null) {
					while (rs1.next()) {

						if (rs1.getInt("fee") <= 100) {
							TX += (int) (rs1.getDouble("harga")
									* rs1.getDouble("kuantitas") * rs1
									.getDouble("fee") / 100);
							T1 += (int) (rs1.getDouble("harga")
									* rs1.getDouble("kuantitas") * rs1
									.getDouble("fee") / 100);
						} else {
							TX = (long) (TX + rs1.getDouble("fee"));
							T1 = (long) (T1 + rs1.getDouble("fee"));
						}
					}
				}
			} catch (Exception E) {
				E.printStackTrace();
			}

			isi[row][2] = mibevia.ToolsOnly.uang_titik(TX);

			TX = 0;

			// TX is reset so it holds only the referral amount, while T2 collects the grand
			// referral total.
			rs1 = dbs.selectPure("Select harga_satuan, total, feeRefferal from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and dokterRefferal  = '"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilDokter[i][1])
					+ "' and feeRefferal > 0 and '"
					+ datePicker3.getStringDate()
					+ "' <= tanggal and tanggal <= '"
					+ datePicker4.getStringDate()
					+ "' "
					+ pesan1 + "");

			try {
				if (rs1 != null) {
					while (rs1.next()) {
						if (rs1.getInt("feeRefferal") <= 100) {
							TX += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("feeRefferal") / 100);
							T2 += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("feeRefferal") / 100);
						} else {
							TX = (long) (TX + rs1.getDouble("feeRefferal"));
							T2 = (long) (T2 + rs1.getDouble("feeRefferal"));
						}
					}
				}
			} catch (Exception E) {
			}

			isi[row][3] = mibevia.ToolsOnly.uang_titik(TX);

			// The row total adds the two formatted amounts parsed back: 120.000 and 30.000 give
			// 150.000.
			isi[row][4] = mibevia.ToolsOnly
					.uang_titik(mibevia.ToolsOnly.remove_titik(isi[row][2])
							+ mibevia.ToolsOnly.remove_titik(isi[row][3]));

			row++;

			// The table is resized for the first 26 people of each list only; later rows just
			// repaint.
			if (i <= 25) {
				mibevia.ToolsOnly.setAutoFeed(jTable1);
			}
			jTable1.repaint();

			// Progress shows rows done against table size, such as "Selesai (10 / 40)". Since that
			// is not "Refresh", pressing the button now stops the job.
			jButton8.setText("Selesai (" + row + " / "
					+ jTable1.getRowCount() + ")");

		}

		for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilKaryawan.length - 1; i++) {

			TX = 0;

			// 0:id, 1:nama

			isi[row][0] = DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1];
			// Employees take their unit from tkar_kepeg's bagian and otherwise follow the same
			// three queries as doctors.
			isi[row][1] = "<Poli Belum Disetup>";
			rsx = dbs.selectPure("select bagian from tkar_kepeg where id = '"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][0])
					+ "' LIMIT 1");

			try {
				if (rsx.next()) {
					isi[row][1] = rsx.getString("bagian");
				}
			} catch (Exception E) {
			}

			rs1 = dbs.selectPure("Select harga_satuan, total , fee from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and id_dokter='"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1])
					+ "' and fee >0 and '"
					+ datePicker3.getStringDate()
					+ "' <= tanggal and tanggal <= '"
					+ datePicker4.getStringDate()
					+ "' "
					+ pesan1 + "");

			try {
				if (rs1 != null) {
					while (rs1.next()) {

						if (rs1.getInt("fee") <= 100) {
							TX += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("fee") / 100);
							T1 += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("fee") / 100);
						} else {
							TX = (long) (TX + rs1.getDouble("fee"));
							T1 = (long) (T1 + rs1.getDouble("fee"));
						}

					}
				}
			} catch (Exception E) {
				E.printStackTrace();
			}

			rs1 = dbs.selectPure("Select harga, kuantitas, fee  from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and dokter ='"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1])
					+ "' and '"
					+ datePicker3.getStringDate()
					+ "' <= tanggal and tanggal <= '"
					+ datePicker4.getStringDate()
					+ "' and fee > '0' "
					+ pesan2 + "");

			try {
				if (rs1 != null) {
					while (rs1.next()) {
						if (rs1.getInt("fee") <= 100) {
							TX += (int) (rs1.getDouble("harga")
									* rs1.getDouble("kuantitas") * rs1
									.getDouble("fee") / 100);
							T1 += (int) (rs1.getDouble("harga")
									* rs1.getDouble("kuantitas") * rs1
									.getDouble("fee") / 100);
						} else {
							TX = (long) (TX + rs1.getDouble("fee"));
							T1 = (long) (T1 + rs1.getDouble("fee"));
						}
					}
				}
			} catch (Exception E) {
				E.printStackTrace();
			}

			isi[row][2] = mibevia.ToolsOnly.uang_titik(TX);

			TX = 0;

			rs1 = dbs.selectPure("Select harga_satuan, total, feeRefferal from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and dokterRefferal  = '"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1])
					+ "' and feeRefferal > 0 and '"
					+ datePicker3.getStringDate()
					+ "' <= tanggal and tanggal <= '"
					+ datePicker4.getStringDate()
					+ "' "
					+ pesan1 + "");

			try {
				if (rs1 != null) {
					while (rs1.next()) {

						if (rs1.getInt("feeRefferal") <= 100) {
							TX += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("feeRefferal") / 100);
							T2 += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("feeRefferal") / 100);
						} else {
							TX = (long) (TX + rs1.getDouble("feeRefferal"));
							T2 = (long) (T2 + rs1.getDouble("feeRefferal"));
						}
					}
				}
			} catch (Exception E) {
			}

			isi[row][3] = mibevia.ToolsOnly.uang_titik(TX);

			isi[row][4] = mibevia.ToolsOnly
					.uang_titik(mibevia.ToolsOnly.remove_titik(isi[row][2])
							+ mibevia.ToolsOnly.remove_titik(isi[row][3]));

			row++;

			if (i <= 25) {
				mibevia.ToolsOnly.setAutoFeed(jTable1);
			}
			jTable1.repaint();

			jButton8.setText("Selesai (" + row + " / "
					+ jTable1.getRowCount() + ")");

		}

		// The detail listener is attached to this new table once it is complete.
		jTable1.addMouseListener(new PanelJasaMedis_jTable1_mouseAdapter(this));

		jLabel17.setText("Tot JM Pelaksana : Rp "
				+ mibevia.ToolsOnly.uang_titik(T1)
				+ ";     "
				+ "Tot JM Refferal : Rp "
				+ mibevia.ToolsOnly.uang_titik(T2)
				+ ";     "
				+ "Total : Rp "
				+ mibevia.ToolsOnly.uang_titik(T1 + T2));
		mibevia.ToolsOnly.setAutoFeed(jTable1);

		// Sets the toggle back for the next run.
		jButton8.setText("Refresh");

	}

	/**
	 * Runs the job named in THREAD_FLAGS on the worker thread.
	 */
	public void run() {

		if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {

			try {
				// The start-up job waits two seconds before building the layout and four more
				// before loading lists; exceptions from jbInit are ignored.
				Thread.sleep(2000);
			} catch (Exception z) {
			}
			;

			try {
				jbInit();
			} catch (Exception o) {
			}
			;

			// Hiding p1 also turns off the password check in proses.
			if (isShowPassword == false) {
				p1.setVisible(false);
				p2.setVisible(false);
			}

			// Feature entry 85 set to "TENGAH" changes the type-ahead mode passed to
			// DbSoap.cari_jcombo.
			if (ftr[85].equalsIgnoreCase("TENGAH")) {
				isDokterSearch_depan = false;
			}

			try {
				Thread.sleep(4000);
			} catch (Exception z) {
			}
			;

			DbSoap dbs = new DbSoap();

			// Poli and doctor lists share one connection, closed once both are loaded.
			isi_poli(dbs);
			isi_dokter(dbs);

			dbs.close();

		} else if (THREAD_FLAGS.equalsIgnoreCase("LAPORAN_JASA_MEDIS")) {
			laporan_jasa_medis();
		}

		else if (THREAD_FLAGS.equalsIgnoreCase("PROSES")) {
			proses();
		} else if (THREAD_FLAGS.equalsIgnoreCase("REKAP_JASA_MEDIS")) {
			rekap_jasa_medis();
		}
	}

	/**
	 * Ties every dansos control to the checkbox: the combined pay button, the formula labels,
	 * amount fields, Hitung button, dansos codes and their lookup buttons.
	 */
	void set_jcheckbox2() {
		jButton3.setEnabled(jCheckBox2.isSelected());
		jLabel6.setEnabled(jCheckBox2.isSelected());
		jLabel7.setEnabled(jCheckBox2.isSelected());
		jLabel8.setEnabled(jCheckBox2.isSelected());
		jLabel9.setEnabled(jCheckBox2.isSelected());
		jLabel10.setEnabled(jCheckBox2.isSelected());

		a1.setEnabled(jCheckBox2.isSelected());
		a2.setEnabled(jCheckBox2.isSelected());
		a3.setEnabled(jCheckBox2.isSelected());
		a4.setEnabled(jCheckBox2.isSelected());
		a5.setEnabled(jCheckBox2.isSelected());

		jButton6.setEnabled(jCheckBox2.isSelected());

		dd2.setEnabled(jCheckBox2.isSelected());
		jLabel26.setEnabled(jCheckBox2.isSelected());
		jButton19.setEnabled(jCheckBox2.isSelected());

		dd1.setEnabled(jCheckBox2.isSelected());
		jLabel27.setEnabled(jCheckBox2.isSelected());
		jButton20.setEnabled(jCheckBox2.isSelected());
	}

	/**
	 * Offers three printouts for the role chosen by the radio buttons; the texts must match those
	 * jButton7 compares.
	 */
	void set_opsi_printout() {

		jComboBox14.removeAllItems();
		if (jRadioButton1.isSelected() == true) {
			jComboBox14.addItem("Fee Pelaksana");
			jComboBox14.addItem("Fee Pelaksana [Detail]");
			jComboBox14.addItem("Fee Pelaksana [T.Tangan]");
		} else {
			jComboBox14.addItem("Fee Refferal");
			jComboBox14.addItem("Fee Refferal [Detail]");
			jComboBox14.addItem("Fee Refferal [T.Tangan]");
		}
	}
}
