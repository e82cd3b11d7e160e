/*
 * Provides the cash and bank voucher screen. Receipts (BKM) put the account in a2 on the debit
 * side, and payments (BKK) put it on the credit side. Both are entered as line items, stored in
 * arus_kas and arus_kas_detail, and posted as a balanced journal in jurnal_umum and
 * jurnal_umum_detail. Entry is a mode switched by button captions: jButton20 goes from "Baru" to
 * "Simpan" and jButton21 from "Koreksi" to "Update". tambah_item_kas and
 * jButton210_actionPerformed rebuild jTable13 from an array, SIMPAN_KAS writes everything, and
 * batal_kas restores the idle state. The History tab interleaves voucher headers with their detail
 * rows and can hand a header back to LOAD_KOREKSI, while the Rekap tab splits vouchers into
 * receipt and payment lists with a saldo. Signature captions come from setting_bkk_bkm.inf as five
 * '#'-separated fields.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Runnable is implemented only for the deferred build started by the constructor; run does work
 * only while THREAD_FLAGS holds "LOAD_AWAL".
 */
public class NewSIA_BKKBKM extends JPanel implements Runnable
{
  /**
   * Background thread, created and started once in the constructor; it sleeps, queues jbInit and
   * set_radio on the event dispatch thread, and then ends.
   */
  Thread tChild;
  /**
   * Selects the job run performs; it is compared ignoring case, and only "LOAD_AWAL" leads to any
   * action.
   */
  String THREAD_FLAGS = "";
  /**
   * User id passed to every logged delete and insert, stored as the entering user of arus_kas and
   * jurnal_umum rows, and resolved to a name through DbSoap.getNamaPersonil for printouts.
   */
  String id_user;

  /**
   * Components are laid out on the event dispatch thread, about three seconds after construction,
   * not here.
   */
  public NewSIA_BKKBKM(String id_user)
  {
    this.id_user = id_user;
    // The flag is assigned before start, so the new thread sees it: Thread.start orders every
    // earlier write before anything the started thread does.
    THREAD_FLAGS = "LOAD_AWAL";
    tChild = new Thread(this);
    tChild.start();
  }

  /**
   * Line items of the voucher being entered, in five string columns: Uraian, Debet, Credit, Kode
   * Akun and Nama Akun. tambah_item_kas, jButton210_actionPerformed, LOAD_KOREKSI and batal_kas
   * each replace it with a new NewJTable, so code must read this field rather than keep a
   * reference. SIMPAN_KAS reads its cells back and parses the formatted amounts with
   * ToolsOnly.remove_titik.
   */
  NewJTable jTable13 = new NewJTable();
  JButton jButton21 = new JButton();
  JTextField tx_kas = new JTextField();
  JLabel jLabel55 = new JLabel();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel47 = new JPanel();
  JLabel jLabel511 = new JLabel();
  JLabel jLabel512 = new JLabel();
  JTextField a2 = new JTextField();
  JTextField a3 = new JTextField();
  JLabel db1 = new JLabel();
  JLabel kr1 = new JLabel();
  ButtonGroup buttonGroup2 = new ButtonGroup();
  BorderLayout borderLayout2 = new BorderLayout();
  BorderLayout borderLayout3 = new BorderLayout();
  JTextField tt1 = new JTextField();
  JTextField tt2 = new JTextField();
  JTextField tt3 = new JTextField();
  JLabel tx4 = new JLabel();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel2 = new JLabel();
  JTextField tt4 = new JTextField();
  JTextField tt5 = new JTextField();
  JLabel tx5 = new JLabel();
  BorderLayout borderLayout4 = new BorderLayout();
  JLabel jLabel415 = new JLabel();
  JCheckBox jCheckBox12 = new JCheckBox();
  BorderLayout borderLayout17 = new BorderLayout();
  JPanel jPanel3 = new JPanel();
  JCheckBox jCheckBox13 = new JCheckBox();
  JRadioButton jRadioButton24 = new JRadioButton();
  JRadioButton jRadioButton25 = new JRadioButton();
  JScrollPane jScrollPane16 = new JScrollPane();
  JComboBox jComboBox17 = new JComboBox();
  JLabel jLabel132 = new JLabel();
  JCheckBox jCheckBox14 = new JCheckBox();
  JLabel jLabel1318 = new JLabel();
  JComboBox jComboBox20 = new JComboBox();
  JLabel jLabel1325 = new JLabel();
  DatePicker datePicker22 = new DatePicker();
  JLabel jLabel416 = new JLabel();
  JTextField z3 = new JTextField();
  JTextField z2 = new JTextField();
  DatePicker datePicker28 = new DatePicker();
  DatePicker datePicker29 = new DatePicker();
  JTextField jTextField223 = new JTextField();
  JTextField jTextField41 = new JTextField();
  JLabel jLabel52 = new JLabel();
  JButton jButton210 = new JButton();
  JTextField uraian = new JTextField();
  JTextField jTextField224 = new JTextField();
  JButton jButton20 = new JButton();
  JButton jButton29 = new JButton();
  JTextField jumlah = new JTextField();
  JLabel jLabel60 = new JLabel();
  JButton jButton25 = new JButton();
  JButton jButton81 = new JButton();
  /**
   * History grid filled by jButton31_actionPerformed. Rows with a non-empty column 0 are voucher
   * headers and the rest are their detail lines. jButton616_actionPerformed and
   * jButton65_actionPerformed rely on that split to accept a selection.
   */
  NewJTable jTable16 = new NewJTable();
  JButton jButton1 = new JButton();
  JButton jButton31 = new JButton();
  JButton jButton65 = new JButton();
  JButton jButton811 = new JButton();
  JLabel jLabel129 = new JLabel();
  JLabel jLabel130 = new JLabel();
  JLabel jLabel131 = new JLabel();
  JLabel jLabel1316 = new JLabel();
  JLabel jLabel1322 = new JLabel();
  JLabel jLabel1323 = new JLabel();
  JLabel jLabel1324 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel43 = new JLabel();
  JLabel jLabel513 = new JLabel();
  JLabel jLabel56 = new JLabel();
  JLabel jLabel61 = new JLabel();
  JLabel jLabel66 = new JLabel();
  JLabel tx = new JLabel();
  JLabel yx = new JLabel();
  JScrollPane jMasuk = new JScrollPane();
  JScrollPane jKeluar = new JScrollPane();
  JScrollPane jScrollPane13 = new JScrollPane();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel19 = new JPanel();
  JPanel jPanel46 = new JPanel();
  JPanel jPanel49 = new JPanel();
  JPanel jPanel61 = new JPanel();
  JPanel jPanel86 = new JPanel();
  JPanel jPanel89 = new JPanel();
  JPanel jPanel90 = new JPanel();
  JRadioButton jRadioButton22 = new JRadioButton();
  JRadioButton jRadioButton23 = new JRadioButton();
  JSplitPane jSplitPane4 = new JSplitPane();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JTextField mengetahui = new JTextField();
  JTextField nama_x = new JTextField();
  JTextField pembukuan = new JTextField();
  BorderLayout borderLayout28 = new BorderLayout();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  DatePicker datePicker16 = new DatePicker();
  DatePicker datePicker23 = new DatePicker();

  /**
   * Receipt (posisi_kas DEBET) and payment (CREDIT) lists of the Rekap tab, both replaced on each
   * refresh_bkk_bkm.
   */
  NewJTable jt_masuk = new NewJTable();
  NewJTable jt_keluar = new NewJTable();
  /**
   * Totals under the two Rekap lists; tsaldo shows receipts minus payments.
   */
  JLabel tmasuk = new JLabel();
  JLabel tkeluar = new JLabel();
  JLabel tsaldo = new JLabel();
  JButton jButton64 = new JButton();

  public void run()
  {
    // Only the start-up flag set in the constructor leads to the delayed build; any other value
    // falls through and the thread ends.
    if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL"))
    {
      // build the UI after a short delay
      try {Thread.sleep(3000); } catch (Exception ex) {}
      // SwingUtilities.invokeLater queues the build on the event dispatch thread, so components
      // are created and attached there rather than on tChild.
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          try
          {
            jbInit();
          }
          catch (Exception ex)
          {
            ex.printStackTrace();
          }
          // Runs even when jbInit threw, setting the tx, yx and jLabel55 captions from the
          // settings file for the default receipt mode; exceptions from set_radio itself are not
          // caught here.
          set_radio();
        }
      });
    }
  }




  /**
   * Lays out three tabs: Transaksi, History and Rekap. Transaksi (jPanel1) holds the header form
   * jPanel46, the item table and the item entry bar jPanel47. History is jPanel3, and Rekap is
   * jPanel2 with a split pane. Most panels use absolute bounds, so moving a control means editing
   * its Rectangle by hand. The method ends by loading the signature captions from
   * setting_bkk_bkm.inf.
   */
  void jbInit() throws Exception
  {
    // With a null layout, children keep exactly the bounds set below, and the panel's preferred
    // height (185 here) decides how much room BorderLayout.SOUTH gives it.
    jPanel47.setLayout(null);
    jPanel47.setPreferredSize(new Dimension(10, 185));
    jPanel47.setOpaque(true);
    jPanel47.setBackground(new Color(158, 194, 194));
    jLabel55.setBounds(new Rectangle(5, 117, 109, 22));
    jLabel55.setText("No BKK/BKM :");
    jLabel55.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    tx_kas.setBounds(new Rectangle(118, 116, 151, 24));
    // Image paths are relative file names, resolved against the process working directory when
    // each icon is created.
    jButton21.setIcon(new ImageIcon("image/edit.png"));
    jButton21.setBounds(new Rectangle(274, 116, 104, 30));
    jButton21.setText("Koreksi");
    jButton21.addActionListener(new
                                NewSIA_BKKBKM_jButton21_actionAdapter(this));
    jLabel512.setText("Nilai (Rp) :     ");
    jLabel512.setBounds(new Rectangle(6, 101, 81, 18));
    // This panel uses a BorderLayout; the tabbed pane is placed in its centre near the end of the
    // method.
    setLayout(borderLayout2);
    jLabel511.setBounds(new Rectangle(6, 75, 78, 18));
    jLabel511.setText("Uraian :");
    jButton20.setBounds(new Rectangle(89, 63, 104, 30));
    jButton20.setText("Baru");
    jButton20.addActionListener(new
                                NewSIA_BKKBKM_jButton20_actionAdapter(this));
    jButton20.setIcon(new ImageIcon("image/tambah.png"));
    jButton81.setBounds(new Rectangle(380, 35, 39, 28));
    jButton81.setEnabled(false);
    jButton81.setIcon(new ImageIcon("image/find.png"));
    jButton81.addActionListener(new
                                NewSIA_BKKBKM_jButton81_actionAdapter(this));
    // The item account fields start disabled. The Baru path and LOAD_KOREKSI enable them, and
    // batal_kas disables them again.
    z3.setEnabled(false);
    z3.setBounds(new Rectangle(180, 35, 198, 24));
    z3.addKeyListener(new NewSIA_BKKBKM_z3_keyAdapter(this));
    a3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    a3.setBounds(new Rectangle(177, 37, 237, 24));
    a3.addKeyListener(new NewSIA_BKKBKM_a3_keyAdapter(this));
    jButton210.setText("Hapus");
    jButton210.addActionListener(new
                                 NewSIA_BKKBKM_jButton210_actionAdapter(this));
    jButton210.setBounds(new Rectangle(209, 127, 113, 30));
    jButton210.setEnabled(false);
    uraian.setBounds(new Rectangle(96, 73, 323, 24));
    jLabel43.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel43.setText("Transaksi :");
    jLabel43.setBounds(new Rectangle(7, 8, 87, 19));
    jLabel513.setBounds(new Rectangle(5, 144, 74, 21));
    jLabel513.setText("Tanggal :");
    jLabel52.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel52.setText("Kode Akun :");
    jLabel52.setBounds(new Rectangle(6, 37, 87, 20));
    tx4.setBounds(new Rectangle(414, 170, 114, 22));
    tx4.setText("Nama Pembukuan :");
    jButton29.setBounds(new Rectangle(96, 127, 113, 30));
    jButton29.setEnabled(false);
    jButton29.setText("Tambah");
    jButton29.addActionListener(new
                                NewSIA_BKKBKM_jButton29_actionAdapter(this));
    jLabel60.setBackground(new Color(48, 28, 69));
    jLabel60.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    jLabel60.setForeground(Color.white);
    jLabel60.setOpaque(true);
    jLabel60.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel60.setText("Total : Rp 0");
    jLabel60.setBounds(new Rectangle(424, 5, 196, 30));
    datePicker16.setBounds(new Rectangle(118, 142, 151, 24));
    datePicker16.setEnabled(false);
    tx5.setText("Nama Mengetahui :");
    tx5.setBounds(new Rectangle(414, 197, 114, 20));
    jTextField223.setEnabled(false);
    // Focus chain through the header fields: jTextField223, nama_x, jTextField224, pembukuan, then
    // mengetahui.
    jTextField223.setNextFocusableComponent(nama_x);
    jTextField223.setOpaque(true);
    jTextField223.setBounds(new Rectangle(118, 169, 261, 24));
    a2.setBounds(new Rectangle(89, 37, 86, 24));
    a2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    // Nothing is typed into a2. It is filled by the lookup behind jButton811 and a3 and by
    // LOAD_KOREKSI, and cleared by batal_kas.
    a2.setEditable(false);
    jumlah.setHorizontalAlignment(SwingConstants.RIGHT);
    jumlah.setBounds(new Rectangle(96, 99, 92, 24));
    // Each key release reformats the amount, and Enter adds the item; see jumlah_keyReleased.
    jumlah.addKeyListener(new
                          NewSIA_BKKBKM_jumlah_keyAdapter(this));
    tx.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    tx.setText("Kepada_Dari :");
    tx.setBounds(new Rectangle(5, 171, 88, 20));
    jButton25.setText("Batal");
    jButton25.addActionListener(new
                                NewSIA_BKKBKM_jButton25_actionAdapter(this));
    jButton25.setBounds(new Rectangle(195, 63, 104, 30));
    jButton25.setEnabled(false);
    jButton25.setIcon(new ImageIcon("image/batal_simpan.png"));
    jLabel415.setBounds(new Rectangle(302, 69, 372, 19));
    jLabel415.setText(
        "*) Seluruh Transaksi BKK / BKM sudah otomatis masuk ke dalam Jurnal.");
    jPanel46.setLayout(null);
    jPanel46.setBackground(new Color(223, 223, 255));
    jPanel46.setPreferredSize(new Dimension(1, 230));
    jTextField224.setEnabled(false);
    jTextField224.setNextFocusableComponent(pembukuan);
    jTextField224.setBounds(new Rectangle(515, 142, 149, 24));
    z2.setEditable(false);
    z2.setBounds(new Rectangle(96, 35, 82, 24));
    jLabel416.setBounds(new Rectangle(7, 40, 87, 19));
    jLabel416.setText("Kas / Bank :");
    jLabel416.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jButton811.setIcon(new ImageIcon("image/find.png"));
    jButton811.addActionListener(new
                                 NewSIA_BKKBKM_jButton811_actionAdapter(this));
    jButton811.setBounds(new Rectangle(417, 38, 39, 28));
    pembukuan.setEnabled(false);
    pembukuan.setNextFocusableComponent(mengetahui);
    pembukuan.setBounds(new Rectangle(515, 169, 149, 24));
    nama_x.setEnabled(false);
    nama_x.setNextFocusableComponent(jTextField224);
    nama_x.setBounds(new Rectangle(118, 195, 261, 24));
    mengetahui.setEnabled(false);
    mengetahui.setBounds(new Rectangle(515, 195, 149, 24));
    jRadioButton23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jRadioButton23.setOpaque(false);
    jRadioButton23.setText("Kas / Bank Keluar [CREDIT]");
    jRadioButton23.setBounds(new Rectangle(276, 6, 175, 23));
    jRadioButton23.addActionListener(new
        NewSIA_BKKBKM_jRadioButton23_actionAdapter(this));
    jCheckBox12.setOpaque(false);
    jCheckBox12.setBounds(new Rectangle(95, 144, 23, 21));
    jCheckBox12.addActionListener(new
                                  NewSIA_BKKBKM_jCheckBox12_actionAdapter(this));
    yx.setBounds(new Rectangle(5, 199, 114, 17));
    yx.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    yx.setText("Nama Penerima :");
    jLabel56.setText("Remark :");
    jLabel56.setBounds(new Rectangle(414, 145, 95, 19));
    jRadioButton22.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jRadioButton22.setOpaque(false);
    // Receipt mode is the default. set_radio, run after the build, derives the captions and the
    // item side from this choice.
    jRadioButton22.setSelected(true);
    jRadioButton22.setText("Kas / Bank Masuk [DEBET]");
    jRadioButton22.setBounds(new Rectangle(89, 6, 171, 23));
    jRadioButton22.addActionListener(new
                                     NewSIA_BKKBKM_jRadioButton22_actionAdapter(this));
    jPanel1.setLayout(borderLayout1);
    jPanel1.setBorder(null);
    jPanel2.setLayout(borderLayout3);
    tsaldo.setBackground(new Color(100, 100, 100));
    tsaldo.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    tsaldo.setForeground(Color.white);
    tsaldo.setOpaque(true);
    tsaldo.setPreferredSize(new Dimension(59, 35));
    tsaldo.setHorizontalAlignment(SwingConstants.CENTER);
    tsaldo.setText("Saldo : Rp ");
    jPanel19.setBackground(new Color(222, 222, 222));
    jPanel19.setPreferredSize(new Dimension(10, 70));
    jPanel19.setLayout(null);
    jButton64.setBounds(new Rectangle(387, 8, 101, 35));
    jButton64.setText("Refresh");
    jButton64.addActionListener(new
                                NewSIA_BKKBKM_jButton64_actionAdapter(this));
    jButton64.setIcon(new ImageIcon("image/sync.png"));
    jLabel1316.setBackground(new Color(55, 55, 255));
    jLabel1316.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1316.setForeground(Color.white);
    jLabel1316.setOpaque(true);
    jLabel1316.setPreferredSize(new Dimension(112, 25));
    jLabel1316.setText(" Bukti Kas Masuk (BKM)");
    tkeluar.setBackground(new Color(255, 55, 55));
    tkeluar.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    tkeluar.setForeground(Color.white);
    tkeluar.setOpaque(true);
    tkeluar.setPreferredSize(new Dimension(46, 25));
    tkeluar.setText("Total : Rp ");
    jLabel130.setBounds(new Rectangle(4, 9, 65, 20));
    jLabel130.setText("Periode :");
    jButton65.setBounds(new Rectangle(175, 12, 131, 34));
    jButton65.setText("Cetak / Preview");
    jButton65.addActionListener(new
                                NewSIA_BKKBKM_jButton65_actionAdapter(this));
    jButton65.setIcon(new ImageIcon("image/printer.png"));
    jTextField41.setBounds(new Rectangle(216, 36, 166, 23));
    jTextField41.addKeyListener(new
                                NewSIA_BKKBKM_jTextField41_keyAdapter(this));
    jLabel131.setBounds(new Rectangle(216, 9, 28, 21));
    jLabel131.setText("s/d");
    jLabel131.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1325.setBounds(new Rectangle(496, 26, 428, 17));
    jLabel1325.setText(
        "*) Transaksi Kas/Bank yang tidak dientry melalui BKK/BKM tidak akan ditampilkan.");
    jLabel1325.setForeground(Color.red);
    datePicker23.setBounds(new Rectangle(248, 8, 134, 23));
    jPanel90.setLayout(null);
    jPanel90.setBackground(Color.white);
    jPanel90.setPreferredSize(new Dimension(1, 80));
    jPanel90.setBounds(new Rectangle(748, 13, 320, 70));
    jSplitPane4.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
    jLabel1324.setText("*) Data transaksi hanya bersumber dari Entry BKK / BKM");
    jLabel1324.setForeground(Color.red);
    jLabel1324.setBounds(new Rectangle(496, 8, 341, 15));
    jPanel86.setLayout(borderLayout28);
    jComboBox20.setBounds(new Rectangle(78, 36, 135, 23));
    jPanel89.setLayout(borderLayout17);
    jLabel1318.setText(" Bukti Kas Keluar (BKK)");
    jLabel1318.setBackground(new Color(255, 55, 55));
    jLabel1318.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1318.setForeground(Color.white);
    jLabel1318.setOpaque(true);
    jLabel1318.setPreferredSize(new Dimension(112, 25));
    jLabel129.setText("PrintOut :");
    jLabel129.setBounds(new Rectangle(6, 12, 55, 24));
    datePicker22.setBounds(new Rectangle(78, 8, 135, 23));
    jComboBox17.setBounds(new Rectangle(57, 12, 113, 24));
    jLabel132.setText("Pencarian :");
    jLabel132.setBounds(new Rectangle(4, 36, 80, 23));
    tmasuk.setBackground(new Color(55, 55, 255));
    tmasuk.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    tmasuk.setForeground(Color.white);
    tmasuk.setOpaque(true);
    tmasuk.setPreferredSize(new Dimension(46, 25));
    tmasuk.setText("Total : Rp 0");
    jPanel3.setLayout(borderLayout4);
    jButton31.setBounds(new Rectangle(386, 13, 109, 34));
    jButton31.setText("OK");
    jButton31.addActionListener(new
                                NewSIA_BKKBKM_jButton31_actionAdapter(this));
    jButton31.setIcon(new ImageIcon("image/sync.png"));
    jPanel61.setPreferredSize(new Dimension(10, 60));
    jPanel61.setLayout(null);
    kr1.setBounds(new Rectangle(186, 13, 177, 34));
    kr1.setBackground(Color.darkGray);
    kr1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    kr1.setForeground(Color.white);
    kr1.setOpaque(true);
    kr1.setHorizontalAlignment(SwingConstants.CENTER);
    kr1.setText("Kredit : Rp");
    datePicker28.setBounds(new Rectangle(66, 13, 135, 24));
    jLabel1322.setBounds(new Rectangle(65, 44, 341, 15));
    jLabel1322.setForeground(Color.red);
    jLabel1322.setText("*) Data transaksi hanya bersumber dari Entry BKK / BKM");
    jPanel49.setBackground(new Color(222, 222, 222));
    jPanel49.setPreferredSize(new Dimension(10, 100));
    jPanel49.setLayout(null);
    jButton615.setIcon(new ImageIcon("image/printer.png"));
    jButton615.setText("Cetak");
    jButton615.addActionListener(new
                                 NewSIA_BKKBKM_jButton615_actionAdapter(this));
    jButton615.setBounds(new Rectangle(497, 13, 109, 34));
    jLabel66.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel66.setText("s/d");
    jLabel66.setBounds(new Rectangle(211, 12, 32, 27));
    jLabel61.setText("Periode :");
    jLabel61.setBounds(new Rectangle(8, 12, 61, 27));
    jLabel1323.setForeground(Color.red);
    jLabel1323.setText(
        "*) Transaksi Kas/Bank yang tidak dientry melalui BKK/BKM tidak akan ditampilkan.");
    jLabel1323.setBounds(new Rectangle(65, 62, 428, 17));
    datePicker29.setBounds(new Rectangle(247, 13, 135, 24));
    db1.setBackground(Color.darkGray);
    db1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    db1.setForeground(Color.white);
    db1.setOpaque(true);
    db1.setHorizontalAlignment(SwingConstants.CENTER);
    db1.setText("Debit : Rp");
    db1.setBounds(new Rectangle(4, 13, 177, 34));
    jRadioButton25.setBounds(new Rectangle(182, 7, 83, 23));
    jRadioButton25.setText("Credit");
    jRadioButton25.setOpaque(false);
    // The item side buttons start disabled with Credit chosen; only jCheckBox13 lets the user
    // override the side that set_radio picks.
    jRadioButton25.setSelected(true);
    jRadioButton25.setEnabled(false);
    jRadioButton25.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jRadioButton24.setBounds(new Rectangle(96, 7, 74, 23));
    jRadioButton24.setText("Debet");
    jRadioButton24.setOpaque(false);
    jRadioButton24.setEnabled(false);
    jRadioButton24.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jCheckBox13.setBounds(new Rectangle(6, 8, 87, 21));
    jCheckBox13.addActionListener(new
                                  NewSIA_BKKBKM_jCheckBox13_actionAdapter(this));
    jCheckBox13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jCheckBox13.setOpaque(false);
    jCheckBox13.setText("Posisi :");
    jButton616.setBounds(new Rectangle(632, 13, 111, 34));
    jButton616.setEnabled(false);
    jButton616.setText("Koreksi");
    jButton616.addActionListener(new
                                 NewSIA_BKKBKM_jButton616_actionAdapter(this));
    jButton616.setIcon(new ImageIcon("image/set.png"));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setBounds(new Rectangle(611, 20, 20, 21));
    jCheckBox1.addActionListener(new
                                 NewSIA_BKKBKM_jCheckBox1_actionAdapter(this));
    jPanel4.setBounds(new Rectangle(678, 71, 369, 148));
    jPanel4.setLayout(null);
    tt5.setEnabled(false);
    tt5.setNextFocusableComponent(pembukuan);
    tt5.setText("Mengetahui");
    tt5.setBounds(new Rectangle(118, 115, 108, 24));
    jLabel4.setText("TT Tengah 2 : ");
    jLabel4.setBounds(new Rectangle(16, 89, 78, 18));
    jLabel2.setText("TT Kiri [BKM - BKK] :");
    jLabel2.setBounds(new Rectangle(16, 32, 120, 18));
    tt1.setBounds(new Rectangle(118, 29, 108, 24));
    tt1.setBackground(Color.green);
    tt1.setEnabled(false);
    tt1.setText("Penyetor");
    jButton1.setBounds(new Rectangle(232, 109, 98, 31));
    jButton1.setText("Simpan");
    jButton1.addActionListener(new
                               NewSIA_BKKBKM_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/tambah.png"));
    tt3.setBounds(new Rectangle(118, 58, 108, 24));
    tt3.setText("Keuangan");
    tt3.setEnabled(false);
    jLabel3.setBounds(new Rectangle(16, 60, 77, 18));
    jLabel3.setText("TT Tengah 1 :");
    tt2.setText("Penerima");
    tt2.setBackground(Color.pink);
    tt2.setEnabled(false);
    tt2.setBounds(new Rectangle(228, 29, 108, 24));
    tt4.setEnabled(false);
    tt4.setText("Pembukaan");
    tt4.setBounds(new Rectangle(118, 86, 108, 24));
    jLabel5.setText("TT Kanan :");
    jLabel5.setBounds(new Rectangle(16, 118, 78, 18));
    // These bounds replace the ones set a few lines earlier for tt1–tt5, jButton1 and
    // jLabel2–jLabel5. The later setBounds call wins, so these are the effective positions.
    tt5.setBounds(new Rectangle(133, 115, 108, 22));
    tt5.addKeyListener(new NewSIA_BKKBKM_tt5_keyAdapter(this));
    jLabel4.setBounds(new Rectangle(19, 91, 78, 18));
    jLabel2.setBounds(new Rectangle(19, 37, 120, 18));
    tt1.setBounds(new Rectangle(133, 35, 108, 22));
    tt1.addKeyListener(new NewSIA_BKKBKM_tt1_keyAdapter(this));
    jButton1.setBounds(new Rectangle(247, 108, 98, 31));
    jButton1.setEnabled(false);
    tt3.setBounds(new Rectangle(133, 62, 108, 22));
    jLabel3.setBounds(new Rectangle(19, 65, 77, 18));
    tt2.setBounds(new Rectangle(243, 35, 108, 22));
    tt2.addKeyListener(new NewSIA_BKKBKM_tt2_keyAdapter(this));
    tt4.setBounds(new Rectangle(133, 88, 108, 22));
    tt4.addKeyListener(new NewSIA_BKKBKM_tt4_keyAdapter(this));
    jLabel5.setBounds(new Rectangle(19, 118, 78, 18));
    jCheckBox14.setBounds(new Rectangle(5, 7, 197, 22));
    jCheckBox14.setOpaque(false);
    jCheckBox14.setText("Setting Tanda Tangan :");
    jCheckBox14.addActionListener(new
                                  NewSIA_BKKBKM_jCheckBox14_actionAdapter(this));
    jPanel47.add(jLabel60, null);
    jPanel47.add(z2, null);
    jPanel47.add(jLabel52, null);
    jPanel47.add(jLabel512, null);
    jPanel47.add(jLabel511, null);
    jPanel47.add(z3, null);
    jPanel47.add(uraian, null);
    jPanel47.add(jumlah, null);
    jPanel47.add(jButton81, null);
    jPanel47.add(jButton29, null);
    jPanel47.add(jButton210, null);
    jPanel47.add(jRadioButton24, null);
    jPanel47.add(jRadioButton25, null);
    jPanel47.add(jCheckBox13, null);
    jPanel19.add(jLabel130, null);
    jPanel19.add(jLabel132, null);
    jPanel19.add(jButton64, null);
    jPanel19.add(datePicker22, null);
    jPanel19.add(jLabel131, null);
    jPanel19.add(datePicker23, null);
    jPanel19.add(jComboBox20, null);
    jPanel19.add(jTextField41, null);
    jPanel90.add(jLabel129, null);
    jPanel90.add(jComboBox17, null);
    jPanel90.add(jButton65, null);
    jPanel49.add(jButton615, null);
    jPanel49.add(jButton616, null);
    jPanel49.add(jCheckBox1, null);
    jPanel19.add(jLabel1324, null);
    jPanel19.add(jLabel1325, null);
    jPanel61.add(db1, null);
    jPanel61.add(kr1, null);
    jPanel3.add(jPanel49, BorderLayout.NORTH);
    jPanel49.add(jLabel61, null);
    jPanel49.add(datePicker29, null);
    jPanel49.add(jLabel66, null);
    jPanel49.add(datePicker28, null);
    jPanel49.add(jButton31, null);
    jPanel49.add(jLabel1322, null);
    jPanel49.add(jLabel1323, null);
    jPanel49.add(jPanel90, null);
    jPanel3.add(jScrollPane16, BorderLayout.CENTER);
    jScrollPane16.add(jTable16, null);
    jPanel3.add(jPanel61, BorderLayout.SOUTH);
    jPanel2.add(jSplitPane4, BorderLayout.CENTER);
    jPanel86.add(jMasuk, BorderLayout.CENTER);
    jPanel86.add(tmasuk, BorderLayout.SOUTH);
    jPanel86.add(jLabel1316, BorderLayout.NORTH);
    jSplitPane4.add(jPanel89, JSplitPane.BOTTOM);
    jMasuk.add(jt_masuk, null);
    jSplitPane4.add(jPanel86, JSplitPane.TOP);
    // This divider position is later replaced by half the screen width, set after the tabs are
    // built.
    jSplitPane4.setDividerLocation(530);
    jPanel89.add(jKeluar, BorderLayout.CENTER);
    jPanel89.add(tkeluar, BorderLayout.SOUTH);
    jPanel89.add(jLabel1318, BorderLayout.NORTH);
    jKeluar.add(jt_keluar, null);
    jPanel2.add(tsaldo, BorderLayout.SOUTH);
    jPanel2.add(jPanel19, BorderLayout.NORTH);
    add(jTabbedPane1, BorderLayout.CENTER);
    jPanel46.add(jButton21, null);
    jPanel46.add(datePicker16, null);
    jPanel46.add(jLabel513, null);
    jPanel46.add(jTextField223, null);
    jPanel46.add(tx, null);
    jPanel46.add(jCheckBox12, null);
    jPanel46.add(tx_kas, null);
    jPanel46.add(jLabel55, null);
    jPanel46.add(jLabel43, null);
    jPanel46.add(jLabel416, null);
    jPanel46.add(a2, null);
    jPanel46.add(a3, null);
    jPanel46.add(jButton20, null);
    jPanel46.add(jButton25, null);
    jPanel46.add(jButton811, null);
    jPanel46.add(jRadioButton22, null);
    jPanel46.add(jRadioButton23, null);
    jPanel46.add(yx, null);
    jPanel46.add(nama_x, null);
    jPanel46.add(jLabel415, null);
    jPanel46.add(jTextField224, null);
    jPanel46.add(tx5, null);
    jPanel46.add(tx4, null);
    jPanel46.add(jLabel56, null);
    jPanel46.add(mengetahui, null);
    jPanel46.add(pembukuan, null);
    jPanel46.add(jPanel4, null);
    jPanel4.add(jLabel4, null);
    jPanel4.add(jLabel2, null);
    jPanel4.add(jLabel3, null);
    jPanel4.add(jLabel5, null);
    jPanel4.add(jButton1, null);
    jPanel4.add(tt1, null);
    jPanel4.add(tt3, null);
    jPanel4.add(tt2, null);
    jPanel4.add(tt4, null);
    jPanel4.add(jCheckBox14, null);
    jPanel4.add(tt5, null);
    jPanel1.add(jScrollPane13, BorderLayout.CENTER);
    jPanel1.add(jPanel47, BorderLayout.SOUTH);
    jScrollPane13.add(jTable13, null);
    jPanel1.add(jPanel46, BorderLayout.NORTH);
    buttonGroup1.add(jRadioButton22);
    buttonGroup1.add(jRadioButton23);
    jTabbedPane1.add(jPanel1, "Transaksi BKK / BKM");
    jTabbedPane1.add(jPanel3, "History BKK / BKM");
    jTabbedPane1.add(jPanel2, "Rekap BKK / BKM");
    // Item order matters: refresh_bkk_bkm maps index 0 to remark, 1 to kepada_dari and any other
    // index to kode_akun_kas_transaksi.
    jComboBox20.addItem("Remark");
    jComboBox20.addItem("Kepada / Dari");
    jComboBox20.addItem("Kode Akun");
    jComboBox17.addItem("Tanda [COPY]");
    jComboBox17.addItem("Tanda Petik");
    jComboBox17.addItem("Tanpa Tanda");
    // Index 1 is preselected; jButton65_actionPerformed passes whichever index is selected to
    // NewSIA_static.cetak_BKM_BKK.
    jComboBox17.setSelectedIndex(1);
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++)
      jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
    buttonGroup2.add(jRadioButton25);
    buttonGroup2.add(jRadioButton24);
    datePicker22.setDate_Tanggal(1);
    datePicker28.setDate_Tanggal(1);
    jSplitPane4.setDividerLocation( (int) (ToolsOnly.getMaxScreen().getWidth() * 0.5));
    try
    {
      // The file holds five '#'-separated captions in the order tt1 to tt5. Any exception stops
      // the copying where it occurs and keeps what was already assigned. With text "A#B#C", t[3]
      // fails after tt1, tt2, tx, yx and tt3 are set, so tt4, tt5, tx4 and tx5 keep their
      // defaults.
      String[] t = ToolsOnly.read("setting_bkk_bkm.inf", false).split("#");
      tt1.setText(t[0]);
      tt2.setText(t[1]);
      tx.setText(t[0]);
      yx.setText("Nama " + t[0] + " :");
      tt3.setText(t[2]);
      tt4.setText(t[3]);
      tx4.setText(t[3]);
      tt5.setText(t[4]);
      tx5.setText(t[4]);
    }
    catch (Exception ex)
    {}
  }

  /**
   * Saves the five signature captions joined by '#' in the order jbInit and set_radio index them,
   * so each field's position must not change. A tt1 that is empty or only spaces is reset to
   * "Penyetor" first, so slot 0 always has text.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
    if (tt1.getText().trim().length() == 0)
      tt1.setText("Penyetor");
    String tx = tt1.getText() + "#" + tt2.getText() + "#" + tt3.getText() + "#"
        + tt4.getText() + "#" + tt5.getText();
    ToolsOnly.write("setting_bkk_bkm.inf", tx, true);
    JOptionPane.showMessageDialog(this,
                                  "Setting tanda tangan telah berhasil disimpan.");
  }

  /**
   * Live-updates the Kepada_Dari and name captions from tt1; set_ttx reads tt1 only in receipt
   * mode, so the change shows only while jRadioButton22 is selected.
   */
  void tt1_keyReleased(KeyEvent e)
  {
    set_ttx();
  }

  /**
   * Same as tt1, but set_ttx reads tt2 only in payment mode.
   */
  void tt2_keyReleased(KeyEvent e)
  {
    set_ttx();
  }

  /**
   * Keeps the caption beside the pembukuan field in step with tt4; tt5 does the same for
   * mengetahui through tx5.
   */
  void tt4_keyReleased(KeyEvent e)
  {
    tx4.setText(tt4.getText() + " :");
  }

  void tt5_keyReleased(KeyEvent e)
  {
    tx5.setText(tt5.getText() + " :");

  }

  /**
   * Both mode buttons call set_radio, which rereads the settings file and swaps the captions and
   * the default item side.
   */
  void jRadioButton22_actionPerformed(ActionEvent e)
  {
    set_radio();
  }

  void jRadioButton23_actionPerformed(ActionEvent e)
  {
    set_radio();
  }

  /**
   * One button, two roles. With caption "Baru" it validates the account in a2, opens a new voucher
   * and renames itself "Simpan". With any other caption it saves through SIMPAN_KAS with an empty
   * number, which makes SIMPAN_KAS allocate a new one.
   */
  void jButton20_actionPerformed(ActionEvent e)
  {
    if (jButton20.getText().equalsIgnoreCase("Baru"))
    {
      if (a2.getText().trim().length() == 0)
      {
        JOptionPane.showMessageDialog(this,
            "Masukkan Kode Akun Kas/Bank yang hendak dibuatkan BKK/BKM nya, ulangi.");
        return;
      }
      DbSoap dbs = new DbSoap();
      // Accounts for which NewSIA.isRekap returns true are refused, and a2 and a3 are cleared so a
      // different account must be chosen.
      if (NewSIA.isRekap(dbs, a2.getText()))
      {
        dbs.close();
        JOptionPane.showMessageDialog(this,
                                      "kode Akun (" + a2.getText() +
                                      ") yang anda masukkan adalah Account Rekap, ulangi.");
        a2.setText("");
        a3.setText("");
        return;
      }
      String c1 = "", c2 = "";
      // Prefix check: the code must start with the COA_KAS value from globalsetting, or else with
      // COA_BANK. With COA_KAS "11" and COA_BANK "12", "1201" passes on the second test and "2101"
      // is rejected. An empty or missing COA_KAS skips the check entirely, and an empty COA_BANK
      // lets any code through once the first test has failed.
      ResultSet rs = dbs.selectPure(
          "select value from globalsetting where key_name = 'COA_KAS' LIMIT 1 ");
      try
      {
        if (rs.next())
          c1 = rs.getString("value");
      }
      catch (Exception ex)
      {}
      if (c1.length() > 0)
      {
        if (!a2.getText().startsWith(c1))
        {
          rs = dbs.selectPure(
              "select value from globalsetting where key_name = 'COA_BANK' LIMIT 1 ");
          try
          {
            if (rs.next())
              c2 = rs.getString("value");
          }
          catch (Exception ex)
          {}
          if (c2.length() > 0)
          {
            if (!a2.getText().startsWith(c2))
            {
              dbs.close();
              JOptionPane.showMessageDialog(this,
                  "Kode (" + a2.getText() +
                  ") yang anda masukkan bukan termasuk kategori COA Kas atau Bank, ulangi.\nKode harus diawali oleh huruf \"" +
                  c1 + "\" atau \"" + c2 + "\"");
              a2.setText("");
              a3.setText("");
              return;
            }
          }
        }
      }

      // The database handle is closed on every exit path of this branch before the form changes.
      dbs.close();

      datePicker16.setNow();
      jTextField223.setText("");
      jTextField224.setText("");
      nama_x.setText("");
      mengetahui.setText("");
      // Placeholder shown while a new voucher is open; the real number is allocated inside
      // SIMPAN_KAS, and batal_kas clears the field.
      tx_kas.setText("~ AutoNumber ~");
      tx_kas.setEditable(false);
      jButton20.setText("Simpan");
      jButton21.setEnabled(false);
      jButton25.setEnabled(true);
      jButton29.setEnabled(true);
      jButton210.setEnabled(true);
      jButton81.setEnabled(true);
      z2.setEnabled(true);
      z3.setEnabled(true);
      jTextField223.setEnabled(true);
      jTextField224.setEnabled(true);
      nama_x.setEnabled(true);
      pembukuan.setEnabled(true);
      mengetahui.setEnabled(true);
      // The voucher type and cash account are fixed once entry starts, because the validated
      // account and the receipt or payment choice drive the journal written on save.
      jRadioButton22.setEnabled(false);
      jRadioButton23.setEnabled(false);
      jButton811.setEnabled(false);
    }
    else
    {
      // Reached while the caption reads "Simpan". On success SIMPAN_KAS resets the form itself; on
      // a refused validation the form stays open for correction.
      SIMPAN_KAS("");
    }
  }

  /**
   * With caption "Koreksi" this loads the number typed in tx_kas; after LOAD_KOREKSI the caption
   * reads "Update" and the button saves over that number.
   */
  void jButton21_actionPerformed(ActionEvent e)
  {
    if (jButton21.getText().equalsIgnoreCase("Koreksi"))
      LOAD_KOREKSI();
    else
    {
      // On success SIMPAN_KAS calls batal_kas, which sets this caption back to "Koreksi". A
      // caption still reading "Update" therefore means validation stopped the save. After a
      // successful save a second confirmation is shown and the form is reset again.
      SIMPAN_KAS(tx_kas.getText());
      if (jButton21.getText().equalsIgnoreCase("Update"))
        return;
      JOptionPane.showMessageDialog(this,
                                    "Transaksi Kas / Bank berhasil disimpan.");
      batal_kas();
    }
  }

  /**
   * Returns the screen to its idle state: mode and lookup controls on, entry controls off, all
   * inputs and the total cleared, and an empty item table. Both the Batal button and a successful
   * save end here. jButton20 is re-enabled because LOAD_KOREKSI disables it.
   */
  void batal_kas()
  {
    jRadioButton22.setEnabled(true);
    jRadioButton23.setEnabled(true);

    jButton20.setEnabled(true);
    jButton21.setEnabled(true);

    jButton25.setEnabled(false);
    jButton29.setEnabled(false);
    jButton210.setEnabled(false);
    jButton81.setEnabled(false);
    jTextField223.setEnabled(false);
    jTextField224.setEnabled(false);
    datePicker16.setEnabled(false);
    nama_x.setEnabled(false);
    pembukuan.setEnabled(false);
    mengetahui.setEnabled(false);

    z3.setEnabled(false);

    jButton811.setEnabled(true);
    jButton20.setText("Baru");
    jButton21.setText("Koreksi");
    jTextField223.setText("");
    jTextField224.setText("");
    nama_x.setText("");
    z2.setText("");
    a2.setText("");
    z3.setText("");
    a3.setText("");
    mengetahui.setText("");
    pembukuan.setText("");
    tx_kas.setText("");
    tx_kas.setEditable(true);
    jLabel60.setText("Total : Rp 0");
    // The item table is replaced rather than emptied: the jTable13 field is reassigned to a fresh
    // NewJTable before it is put into the viewport.
    jScrollPane13.getViewport().remove(jTable13);
    jTable13 = new NewJTable();
    jScrollPane13.getViewport().add(jTable13);
  }

  /**
   * Item account lookup, the same call as Enter in z3; the button is enabled only while a voucher
   * is open.
   */
  void jButton81_actionPerformed(ActionEvent e)
  {
    NewSIA.cari_COA(z2, 0, z3, 1, "", z3.getText());

  }

  /**
   * Validates the item fields and appends one row to jTable13. It copies all current cells into an
   * array one row longer, writes the new row at the end and builds a new table. The running total
   * is recomputed from every row along the way.
   */
  void tambah_item_kas()
  {
    // jButton29 is enabled only while a voucher is open, so its state stands in for entry mode.
    // This check matters because Enter in the amount field reaches this method without the button.
    if (!jButton29.isEnabled())
    {
      JOptionPane.showMessageDialog(this,
                                    "Tekan tombol Baru disisi atas untuk memulai entry BKK / BKM");
      return;
    }
    if (z2.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan kode Akunnya");
      return;
    }
    if (uraian.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan uraian dari transaksi kas");
      return;
    }
    // Item text is limited to 150 characters, counted before trimming.
    if (uraian.getText().length() > 150)
    {
      JOptionPane.showMessageDialog(this,
                                    "Panjang huruf untuk uraian maksimal adalah 150 huruf, ulangi.");
      return;
    }
    if (jumlah.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan jumlah nominalnya");
      return;
    }
    else
    {
      try
      {
        // The amount must parse as a long after Registrasi.remove_titik, so decimals and other
        // non-digits are refused; the formatted text itself is what goes into the table.
        Long.parseLong(Registrasi.remove_titik(jumlah.getText()));
      }
      catch (Exception ex)
      {
        JOptionPane.showMessageDialog(this,
            "Nilai harus berupa angka dan tidak boleh desimal");
        return;
      }
      // Item descriptions must be unique within a voucher, compared ignoring case against the
      // trimmed new text; a duplicate clears the description field.
      for (int i = 0; i <= jTable13.getRowCount() - 1; i++)
      {
        if (String.valueOf(jTable13.getValueAt(i, 0)).equalsIgnoreCase(uraian.
            getText().trim()))
        {
          JOptionPane.showMessageDialog(this,
                                        "Anda sudah memasukkan uraian: " +
                                        uraian.getText().trim() +
                                        "\nAnda tidak boleh memasukkan uraian yang sama lebih dari 1 kali, ulangi.");
          uraian.setText("");
          uraian.requestFocus();
          return;
        }
      }

    }
    DbSoap dbs = new DbSoap();
    if (NewSIA.isRekap(dbs, z2.getText()))
    {
      dbs.close();
      JOptionPane.showMessageDialog(this,
                                    "Akun yang anda masukkan adalah Account Rekap, ulangi.");
      return;
    }
    dbs.close();

    // TOTAL accumulates debit minus credit over all rows. An existing credit row of 150000 plus a
    // new credit of 50000 gives -200000, shown as 200000 because the label uses the absolute
    // value.
    long TOTAL = 0;
    int i = 0;
    // Sized one row larger than the table; after the copy loop, i equals the old row count and
    // indexes the new last row.
    String isi[][] = new String[jTable13.getRowCount() + 1][5];
    for (i = 0; i <= jTable13.getRowCount() - 1; i++)
    {
      isi[i][0] = String.valueOf(jTable13.getValueAt(i, 0));
      isi[i][1] = String.valueOf(jTable13.getValueAt(i, 1));
      isi[i][2] = String.valueOf(jTable13.getValueAt(i, 2));
      isi[i][3] = String.valueOf(jTable13.getValueAt(i, 3));
      isi[i][4] = String.valueOf(jTable13.getValueAt(i, 4));
      TOTAL += (ToolsOnly.remove_titik(isi[i][1]) -
                ToolsOnly.remove_titik(isi[i][2]));
    }

    isi[i][0] = uraian.getText();
    // The side comes from jRadioButton24/25, which set_radio sets opposite to the voucher: receipt
    // items go on credit and payment items on debit, unless jCheckBox13 allowed a manual choice.
    // The other column gets "0", which SIMPAN_KAS uses to decide the side.
    if (jRadioButton24.isSelected())
    {
      isi[i][1] = jumlah.getText();
      isi[i][2] = "0";
    }
    else
    {
      isi[i][1] = "0";
      isi[i][2] = jumlah.getText();
    }
    isi[i][3] = z2.getText();
    isi[i][4] = DbSoap.getNamaCOA(isi[i][3]);

    TOTAL += (ToolsOnly.remove_titik(isi[i][1]) - ToolsOnly.remove_titik(isi[i][
        2]));
    jLabel60.setText("Total : Rp " + ToolsOnly.uang_titik(Math.abs(TOTAL)));

    Object[] hd =
        new Object[] {"Uraian", "Debet (Rp)", "Credit (Rp)", "Kode Akun",
        "Nama Akun"};
    jScrollPane13.getViewport().remove(jTable13);
    jTable13 = new NewJTable(isi, hd);
    jScrollPane13.getViewport().add(jTable13);
    // Relative column weights passed with 70% of the screen width; the same values are used
    // wherever jTable13 is rebuilt.
    int w[] = new int[] {80, 30, 30, 35, 40};
    ToolsOnly.setTableWidth(jTable13, w,
                            ToolsOnly.getMaxScreen().getWidth() * 0.7);

    // Inputs are cleared only after a successful add, so a refused item keeps its fields for
    // correction.
    z2.setText("");
    z3.setText("");
    jumlah.setText("");
    uraian.setText("");

  }

  void jButton25_actionPerformed(ActionEvent e)
  {
    batal_kas();
  }

  void jButton29_actionPerformed(ActionEvent e)
  {
    tambah_item_kas();

  }

  /**
   * Enter runs the same item account lookup as jButton81.
   */
  void z3_keyReleased(KeyEvent e)
  {
    if (e.getKeyCode() == e.VK_ENTER)
      NewSIA.cari_COA(z2, 0, z3, 1, "", z3.getText());
  }

  /**
   * Fills the Rekap tab for the range datePicker22 to datePicker23. Receipts (posisi_kas DEBET)
   * and payments (CREDIT) go to separate tables, each with a total, and tsaldo shows receipts
   * minus payments. Each voucher's value is recomputed from arus_kas_detail with three sum queries
   * per voucher.
   */
  void refresh_bkk_bkm()
  {
    // Both ends of the range are inclusive. The optional search adds a LIKE filter whose column
    // follows jComboBox20; the search text is passed through DbSoap.set_valid_illegalChar first.
    String sql = " and  tanggal >= '" + datePicker22.getStringDate() +
        "' and tanggal <='" + datePicker23.getStringDate() + "' ";
    if (jTextField41.getText().trim().length() > 0)
    {
      if (jComboBox20.getSelectedIndex() == 0)
        sql += " and remark like '%" +
            DbSoap.set_valid_illegalChar(jTextField41.getText().trim()) + "%' ";
      else if (jComboBox20.getSelectedIndex() == 1)
        sql += " and kepada_dari like '%" +
            DbSoap.set_valid_illegalChar(jTextField41.getText().trim()) + "%' ";
      else
        sql += " and kode_akun_kas_transaksi like '%" +
            DbSoap.set_valid_illegalChar(jTextField41.getText().trim()) + "%' ";
    }

    DbSoap dbs = new DbSoap();
    /* BKM/Masuk */
    ResultSet rs = dbs.selectPure(
        "select * from arus_kas where posisi_kas = 'DEBET' " + sql +
        " order by no_kas ASC");
    // Arrays are sized from the result set's row count before iterating, with eight display
    // columns.
    String isi_masuk[][] = new String[DbSoap.getResultSetRowCount(rs)][8];
    long TM = 0, TK = 0;
    int i = 0;
    int nil = 0;
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          isi_masuk[i][0] = rs.getString("no_kas");
          isi_masuk[i][1] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " +
              rs.getString("jam");
          isi_masuk[i][2] = rs.getString("remark");
          isi_masuk[i][3] = "0";
          int nil_x = 0;
          int nil_deb = 0, nil_cred = 0;
          // Three sums per voucher: detail lines with an empty position, DEBET lines and CREDIT
          // lines. A NULL sum reads as 0 through getInt, and a sum whose query throws stays 0.
          ResultSet rsx = dbs.selectPure(
              "select sum(nilai) as tx from arus_kas_detail where no_kas = '" +
              DbSoap.set_valid_illegalChar(rs.getString("no_kas")) + "'" +
              " and posisi_D_C = ''");
          try
          {
            if (rsx.next()) nil_x += rsx.getInt("tx");
          }
          catch (Exception ex)
          {}
          rsx = dbs.selectPure(
              "select sum(nilai) as tx from arus_kas_detail where no_kas = '" +
              DbSoap.set_valid_illegalChar(rs.getString("no_kas")) + "'" +
              " and posisi_D_C = 'DEBET'");
          try
          {
            if (rsx.next()) nil_deb += rsx.getInt("tx");
          }
          catch (Exception ex)
          {}
          rsx = dbs.selectPure(
              "select sum(nilai) as tx from arus_kas_detail where no_kas = '" +
              DbSoap.set_valid_illegalChar(rs.getString("no_kas")) + "'" +
              " and posisi_D_C = 'CREDIT'");
          try
          {
            if (rsx.next()) nil_cred += rsx.getInt("tx");
          }
          catch (Exception ex)
          {}
          // Value is |x + |deb - cred||. With x 0, DEBET 0 and CREDIT 300000 it is 300000; with x
          // 100, DEBET 50 and CREDIT 200 it is 100 + 150 = 250.
          nil = Math.abs(nil_x + Math.abs(nil_deb - nil_cred));
          isi_masuk[i][3] = ToolsOnly.uang_titik(nil);
          TM += nil;
          isi_masuk[i][4] = rs.getString("kepada_dari");
          // A non-empty user_partner is appended in parentheses, so kepada_dari X with partner Y
          // shows as "X (Y)".
          if (rs.getString("user_partner").length() > 0)
            isi_masuk[i][4] += " (" + rs.getString("user_partner") + ")";
          isi_masuk[i][5] = rs.getString("user_mengetahui");
          isi_masuk[i][6] = rs.getString("user_pembukuan");
          isi_masuk[i][7] = DbSoap.getNamaPersonil(rs.getString("user_id"));
          i++;
        } //end while
      }
    }
    catch (Exception ex)
    {}
    Object[] hda = new Object[] {"No BKM", "Tgl / Jam", "Uraian", "Nilai",
        "Penerima", "Mengetahui", "Pembukuan", "User"};
    jMasuk.getViewport().remove(jt_masuk);
    jt_masuk = new NewJTable(isi_masuk, hda);
    jMasuk.getViewport().add(jt_masuk);
    ToolsOnly.setAutoFeed(jt_masuk);
    tmasuk.setText("Total : Rp " + ToolsOnly.uang_titik(TM));

    /* BKK/Keluar */
    Object[] hdb = new Object[] {"No BKK", "Tgl / Jam", "Uraian", "Nilai",
        "Penyetor", "Mengetahui", "Pembukuan", "User"};
    // Same layout and per-voucher computation as the receipt block, applied to CREDIT vouchers;
    // both blocks share the sql filter.
    rs = dbs.selectPure(
        "select * from arus_kas where posisi_kas = 'CREDIT' " + sql +
        "  order by no_kas ASC");
    String isi_keluar[][] = new String[DbSoap.getResultSetRowCount(rs)][8];
    i = 0;
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          isi_keluar[i][0] = rs.getString("no_kas");
          isi_keluar[i][1] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " +
              rs.getString("jam");
          isi_keluar[i][2] = rs.getString("remark");
          isi_keluar[i][3] = "0";
          int nil_x = 0;
          int nil_deb = 0, nil_cred = 0;
          ResultSet rsx = dbs.selectPure(
              "select sum(nilai) as tx from arus_kas_detail where no_kas = '" +
              DbSoap.set_valid_illegalChar(rs.getString("no_kas")) + "'" +
              " and posisi_D_C = ''");
          try
          {
            if (rsx.next()) nil_x += rsx.getInt("tx");
          }
          catch (Exception ex)
          {}
          rsx = dbs.selectPure(
              "select sum(nilai) as tx from arus_kas_detail where no_kas = '" +
              DbSoap.set_valid_illegalChar(rs.getString("no_kas")) + "'" +
              " and posisi_D_C = 'DEBET'");
          try
          {
            if (rsx.next()) nil_deb += rsx.getInt("tx");
          }
          catch (Exception ex)
          {}
          rsx = dbs.selectPure(
              "select sum(nilai) as tx from arus_kas_detail where no_kas = '" +
              DbSoap.set_valid_illegalChar(rs.getString("no_kas")) + "'" +
              " and posisi_D_C = 'CREDIT'");
          try
          {
            if (rsx.next()) nil_cred += rsx.getInt("tx");
          }
          catch (Exception ex)
          {}
          nil = Math.abs(nil_x + Math.abs(nil_deb - nil_cred));
          isi_keluar[i][3] = ToolsOnly.uang_titik(nil);
          TK += nil;
          isi_keluar[i][4] = rs.getString("kepada_dari");
          if (rs.getString("user_partner").length() > 0)
            isi_keluar[i][4] += " (" + rs.getString("user_partner") + ")";
          isi_keluar[i][5] = rs.getString("user_mengetahui");
          isi_keluar[i][6] = rs.getString("user_pembukuan");
          isi_keluar[i][7] = DbSoap.getNamaPersonil(rs.getString("user_id"));
          i++;
        } //end while
      }
    }
    catch (Exception ex)
    {}

    dbs.close();
    jKeluar.getViewport().remove(jt_keluar);
    jt_keluar = new NewJTable(isi_keluar, hdb);
    jKeluar.getViewport().add(jt_keluar);
    ToolsOnly.setAutoFeed(jt_keluar);
    tkeluar.setText("Total : Rp " + ToolsOnly.uang_titik(TK));

    // TM - TK is not passed through an absolute value, so it is negative when payments exceed
    // receipts.
    tsaldo.setText("Saldo : Rp " + ToolsOnly.uang_titik(TM - TK));
  }

  void jTextField41_keyReleased(KeyEvent e)
  {
    if (e.getKeyCode() == e.VK_ENTER)
      refresh_bkk_bkm();
  }

  /**
   * Writes the open voucher under no_kas, or under a newly allocated number when no_kas is blank.
   * It then posts a journal, shows a confirmation, prints the voucher and resets the form.
   * Validation messages return before any database work. For an existing number, the old voucher,
   * its detail rows and its linked journal are deleted first, then everything is inserted again.
   */
  void SIMPAN_KAS(String no_kas)
  {
    if (jTable13.getRowCount() == 0)
    {
      JOptionPane.showMessageDialog(this,
                                    "Anda harus memasukkan minimal 1 Transaksi, ulangi");
      return;
    }
    // LOAD_KOREKSI fills jTextField223 from kepada_dari and jTextField224 from remark, and both
    // are required here.
    if (jTextField223.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan isian Dibayarkan kepada/Terima Dari");
      return;
    }
    if (jTextField224.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan isian Uraian");
      return;
    }

    // When jCheckBox12 allows a custom date, the save goes ahead only if
    // NewSIA.isBulanJurnalLocked returns true for that date. Without the tick the journal is dated
    // by DbSoap.getDate, while arus_kas still gets datePicker16's date.
    if (jCheckBox12.isSelected())
    {
      if (!NewSIA.isBulanJurnalLocked(datePicker16.getStringDate()))
      {
        JOptionPane.showMessageDialog(this,
                                      "Anda tidak boleh melakukan jurnal untuk pengakuan tanggal : " +
                                      ToolsOnly.invertDate(datePicker16.
            getStringDate()) +
                                      " (Bulan mundur).\nJurnal harus disimpan dalam bulan ini, bila ada bulan mundur silahkan dibuka Lock Bulan Jurnalnya terlebih dahulu");

        return;
      }
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs;

    // New voucher number = one more than the highest no_kas in either arus_kas or arus_kas_detail,
    // so a number still present in the detail table is not reused. Example: highest header 41 and
    // highest detail 43 give 44. It stays 1 when both tables are empty.
    if (no_kas.trim().length() == 0)
    {
      no_kas = "1";
      rs =
          dbs.selectPure("Select no_kas from arus_kas order by no_kas DESC LIMIT 1");
      try
      {
        if (rs.next())
          no_kas = String.valueOf(rs.getInt("no_kas") + 1);
      }
      catch (Exception ex)
      {}
      rs = dbs.selectPure(
          "Select no_kas from arus_kas_detail order by no_kas DESC LIMIT 1");
      try
      {
        if (rs.next())
        {
          if (Integer.parseInt(no_kas) < (rs.getInt("no_kas") + 1))
            no_kas = String.valueOf(rs.getInt("no_kas") + 1);
        }
      }
      catch (Exception ex)
      {}

    }
    else
    {
      // Update path: the old header and detail rows go first. Then the journal whose
      // if_exist_kode_BKK_BKM equals this number is found and deleted with its details. Each
      // delete passes the user, the screen name and a reason to selectPure.
      dbs.selectPure("DELETE FROM arus_kas where no_kas = '" +
                     DbSoap.set_valid_illegalChar(no_kas) + "' ",
                     id_user, "NewSIA_BKKBKM", "Delete before update");
      dbs.selectPure(
          "DELETE FROM arus_kas_detail where no_kas = '" +
          DbSoap.set_valid_illegalChar(no_kas) + "' ",
          id_user, "NewSIA_BKKBKM", "Delete before update");
      String id_jurnal = "";
      rs = dbs.selectPure(
          "Select id_jurnal from jurnal_umum where if_exist_kode_BKK_BKM = '" +
          DbSoap.set_valid_illegalChar(no_kas) + "' LIMIT 1");
      try
      {
        if (rs.next())
          id_jurnal = rs.getString("id_jurnal");
      }
      catch (Exception ex)
      {}

      dbs.selectPure("DELETE FROM jurnal_umum  where id_jurnal = '" +
                     DbSoap.set_valid_illegalChar(id_jurnal) + "' ", id_user,
                     "NewSIA_BKKBKM",
                     "Delete before update");
      dbs.selectPure(
          "DELETE FROM jurnal_umum_detail where id_jurnal = '" +
          DbSoap.set_valid_illegalChar(id_jurnal) +
          "' ", id_user, "NewSIA_BKKBKM", "Delete before update");
    }

    // Header values in slot order: number, DEBET or CREDIT from the mode button, account code from
    // a2, time, voucher date, user, remark, kepada_dari, mengetahui, pembukuan, partner name, and
    // two empty slots.
    String dt[] = new String[13];
    dt[0] = no_kas;
    if (jRadioButton22.isSelected())
      dt[1] = "DEBET";
    else
      dt[1] = "CREDIT";
    dt[2] = Registrasi.remove_titik(a2.getText());
    dt[3] = DbSoap.getTime(dbs);
    dt[4] = datePicker16.getStringDate();
    dt[5] = id_user;
    dt[6] = jTextField224.getText();
    dt[7] = jTextField223.getText();
    dt[8] = mengetahui.getText();
    dt[9] = pembukuan.getText();
    dt[10] = nama_x.getText();
    dt[11] = "";
    dt[12] = "";
    dbs.insert_data("arus_kas", dt, id_user, "NewSIA",
                    "jButton20.getText() : " + jButton20.getText());
    // One detail row per table row, reusing a single array: slots 0 and 6–9 are set once, and the
    // loop overwrites slots 1–5.
    dt = new String[10];
    dt[0] = no_kas;
    dt[6] = "";
    dt[7] = "";
    dt[8] = "";
    dt[9] = "";

    for (int i = 0; i <= jTable13.getRowCount() - 1; i++)
    {
      dt[1] = String.valueOf(jTable13.getValueAt(i, 0));
      // A row goes in as DEBET only when its debit cell is positive. Anything else, including a
      // row with both cells 0, goes in as CREDIT with the credit cell.
      if (ToolsOnly.remove_titik(jTable13.getValueAt(i, 1)) > 0)
      {
        dt[2] = ToolsOnly.remove_titik_to_string(jTable13.getValueAt(i, 1));
        dt[3] = "DEBET";
      }
      else
      {
        dt[2] = ToolsOnly.remove_titik_to_string(jTable13.getValueAt(i, 2));
        dt[3] = "CREDIT";
      }
      dt[4] = Registrasi.remove_titik(String.valueOf(jTable13.getValueAt(i, 3)));
      // 1-based position of the row in jTable13.
      dt[5] = String.valueOf(i + 1);
      dbs.insert_data("arus_kas_detail", dt, id_user, "NewSIA",
                      "jButton20.getText() : " + jButton20.getText());
    }

/* JURNAL */
    int id_jurnal = 1;
    dt = new String[12];
    dt[0] = String.valueOf(id_jurnal);
    // The journal date is datePicker16's date when jCheckBox12 is ticked, otherwise the date from
    // DbSoap.getDate; slot 6 carries the voucher number.
    if (jCheckBox12.isSelected())
      dt[1] = datePicker16.getStringDate();
    else
      dt[1] = DbSoap.getDate(false, dbs);
    dt[2] = DbSoap.getTime(dbs);
    dt[3] = jTextField224.getText();
    dt[4] = id_user;
    dt[5] = "Yes";
    dt[6] = no_kas;
    if (jRadioButton22.isSelected())
      dt[7] = "Jurnal Pendapatan";
    else
      dt[7] = "Jurnal Pengeluaran";
    dt[8] = "";
    dt[9] = "";
    dt[10] = "";
    dt[11] = "";
    // The journal number follows the voucher-number rule: one more than the highest id_jurnal in
    // jurnal_umum or jurnal_umum_detail, or 1 when both are empty. Errors are hidden for the first
    // insert. If it fails, the number is recomputed and the insert is tried once more with errors
    // shown.
    dbs.setErrorShow(false);
    rs = dbs.selectPure(
        "select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
    try
    {
      if (rs.next())
        id_jurnal = rs.getInt("id_jurnal") + 1;
    }
    catch (Exception ex)
    {}
    rs = dbs.selectPure(
        "select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
    try
    {
      if (rs.next())
      {
        if (id_jurnal < (rs.getInt("id_jurnal") + 1))
          id_jurnal = rs.getInt("id_jurnal") + 1;
      }
    }
    catch (Exception ex)
    {}
    dt[0] = String.valueOf(id_jurnal);
    boolean isSuccess = dbs.insert_data("jurnal_umum", dt, id_user, "NewSIA",
                                        "jButton20.getText() " +
                                        jButton20.getText() +
                                        ": Percobaan pertama");
    dbs.setErrorShow(true);
    // The retry rereads both maxima, so a number another save took in the meantime is skipped.
    if (!isSuccess)
    {
      rs = dbs.selectPure(
          "select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
      try
      {
        if (rs.next())
          id_jurnal = rs.getInt("id_jurnal") + 1;
      }
      catch (Exception ex)
      {}
      rs = dbs.selectPure(
          "select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
      try
      {
        if (rs.next())
        {
          if (id_jurnal < (rs.getInt("id_jurnal") + 1))
            id_jurnal = rs.getInt("id_jurnal") + 1;
        }
      }
      catch (Exception ex)
      {}
      dt[0] = String.valueOf(id_jurnal);
      dbs.insert_data("jurnal_umum", dt, id_user, "NewSIA",
                      "jButton20.getText() " + jButton20.getText() +
                      ": Percobaan kedua");
    }

    //insert detail
    dt = new String[9];
    dt[6] = "";
    dt[7] = "";
    dt[8] = "";
    long TOT_DEB = 0, TOT_CRED = 0;

    // Item lines get sequence numbers from 2 upward; the cash or bank line added after the loop
    // uses 1 for receipts and 50 for payments.
    int idx = 2;
    for (int i = 0; i <= jTable13.getRowCount() - 1; i++)
    {
      dt[0] = String.valueOf(id_jurnal);
      dt[1] = String.valueOf(jTable13.getValueAt(i, 0));
      dt[2] = String.valueOf(jTable13.getValueAt(i, 3));

      if (ToolsOnly.remove_titik(jTable13.getValueAt(i, 1)) > 0)
      {
        dt[3] = ToolsOnly.remove_titik_to_string(jTable13.getValueAt(i, 1));
        dt[4] = "0";
        TOT_DEB += ToolsOnly.remove_titik(jTable13.getValueAt(i, 1));
      }
      else
      {
        dt[3] = "0";
        dt[4] = ToolsOnly.remove_titik_to_string(jTable13.getValueAt(i, 2));
        TOT_CRED += ToolsOnly.remove_titik(jTable13.getValueAt(i, 2));
      }
      dt[5] = String.valueOf(idx);
      dbs.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA",
                      "jButton20.getText() " + jButton20.getText());

      idx++;
    }
    //insert akun induk BKM / BKK
    dt[0] = String.valueOf(id_jurnal);
    dt[1] = "";
    dt[2] = a2.getText();

    // The cash or bank line balances the items: its amount is |TOT_DEB - TOT_CRED|, on the debit
    // side for receipts and the credit side for payments. A receipt with credit items of 150000
    // and 50000 gives TOT_CRED 200000, so a2's account gets a debit of 200000.
    if (jRadioButton22.isSelected())
    { //BKM
      dt[3] = String.valueOf(Math.abs(TOT_DEB - TOT_CRED));
      dt[4] = "0";
      dt[5] = "1";
    }
    else
    { //BKK
      dt[3] = "0";
      dt[4] = String.valueOf(Math.abs(TOT_DEB - TOT_CRED));
      dt[5] = "50";
    }
    dbs.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA",
                    "jButton20.getText() " + jButton20.getText());

    dbs.close();

    if (jRadioButton22.isSelected())
      JOptionPane.showMessageDialog(this,
                                    "Transaksi \"" + jRadioButton22.getText() +
                                    "\" berhasil disimpan.");
    else
      JOptionPane.showMessageDialog(this,
                                    "Transaksi \"" + jRadioButton23.getText() +
                                    "\" berhasil disimpan.");

    // Prints the saved voucher with the user's name and print option 2, then batal_kas resets the
    // form; jButton21_actionPerformed relies on that reset to tell a success from a refused save.
    NewSIA_static.cetak_BKM_BKK(no_kas,
                                DbSoap.getNamaPersonil(id_user), 2);
    batal_kas();
  }

  /**
   * On every key release the text goes through ToolsOnly.remove_titik and back through
   * ToolsOnly.uang_titik; if that throws, the text is left as typed.
   */
  void jumlah_keyReleased(KeyEvent e)
  {
    try
    {
      jumlah.setText(ToolsOnly.
                     uang_titik(ToolsOnly.remove_titik(jumlah.getText())));
    }
    catch (Exception ex)
    {}
    // Enter adds the item with whatever the fields now hold, even when no voucher is open;
    // tambah_item_kas then refuses it.
    if (e.getKeyCode() == e.VK_ENTER)
      tambah_item_kas();
  }

  /**
   * Rebuilds jTable13 without the selected row; with no row selected nothing happens, because the
   * new array is one row shorter than the table.
   */
  void jButton210_actionPerformed(ActionEvent e)
  {
    if (jTable13.getSelectedRow() < 0)
      return;
    long TOTAL = 0;
    int ix = 0;

    String isi[][] = new String[jTable13.getRowCount() - 1][5];
    for (int i = 0; i <= jTable13.getRowCount() - 1; i++)
    {
      // Rows other than the selected one are copied in order and their debit minus credit is
      // summed. With credit rows of 100, 50 and 30 and the middle one selected, two rows remain
      // and the total shows 130.
      if (i != jTable13.getSelectedRow())
      {
        isi[ix][0] = String.valueOf(jTable13.getValueAt(i, 0));
        isi[ix][1] = String.valueOf(jTable13.getValueAt(i, 1));
        isi[ix][2] = String.valueOf(jTable13.getValueAt(i, 2));
        isi[ix][3] = String.valueOf(jTable13.getValueAt(i, 3));
        isi[ix][4] = String.valueOf(jTable13.getValueAt(i, 4));
        TOTAL += (ToolsOnly.remove_titik(isi[ix][1]) -
                  ToolsOnly.remove_titik(isi[ix][2]));
        ix++;
      }
    }

    jLabel60.setText("Total : Rp " + ToolsOnly.uang_titik(Math.abs(TOTAL)));

    Object[] hd =
        new Object[] {"Uraian", "Debet (Rp)", "Credit (Rp)", "Kode Akun",
        "Nama Akun"};
    jScrollPane13.getViewport().remove(jTable13);
    jTable13 = new NewJTable(isi, hd);
    jScrollPane13.getViewport().add(jTable13);

    int w[] = new int[] {80, 30, 30, 35, 40};
    ToolsOnly.setTableWidth(jTable13, w,
                            ToolsOnly.getMaxScreen().getWidth() * 0.7);

  }

  /**
   * Lookup for the voucher's cash or bank account, filling a2 and a3; the same call runs on Enter
   * in a3. The Baru path disables this button, so the validated account cannot change while entry
   * is open.
   */
  void jButton811_actionPerformed(ActionEvent e)
  {
    NewSIA.cari_COA(a2, 0, a3, 1, "", a3.getText());

  }

  void a3_keyReleased(KeyEvent e)
  {
    if (e.getKeyCode() == e.VK_ENTER)
      NewSIA.cari_COA(a2, 0, a3, 1, "", a3.getText());
  }

  /**
   * Loads voucher tx_kas into the entry form for correction. Header fields come from arus_kas, and
   * items come from arus_kas_detail in inc order, rebuilt into jTable13 with the same five columns
   * tambah_item_kas uses. jButton21 then reads "Update" and jButton20 is disabled. When no header
   * matches, the header fields keep their previous values and the form still enters update mode.
   */
  void LOAD_KOREKSI()
  {
    if (tx_kas.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan No Kas yang hendak dikoreksi");
      return;
    }
    // The trimmed number is written back, so the queries below and the later SIMPAN_KAS call from
    // jButton21 use the same text.
    tx_kas.setText(tx_kas.getText().trim());

    long TOTAL = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs =
        dbs.selectPure("Select * from arus_kas where no_kas = '" +
                       DbSoap.set_valid_illegalChar(tx_kas.getText().trim()) +
                       "' LIMIT 1");
    try
    {
      // Only the first matching header is read; a3 keeps its previous text if chart_of_account has
      // no name for the code.
      if (rs.next())
      {
        datePicker16.setDateStringYYYYMMDD(rs.getString("tanggal"));
        a2.setText(rs.getString("kode_akun_kas_transaksi"));
        ResultSet rsx = dbs.selectPure(
            "Select nama from chart_of_account where kode = '" +
            DbSoap.set_valid_illegalChar(rs.getString("kode_akun_kas_transaksi")) +
            "' LIMIT 1");
        try
        {
          if (rsx.next())
            a3.setText(rsx.getString("nama"));
        }
        catch (Exception ex)
        {}
        jTextField223.setText(rs.getString("kepada_dari"));
        jTextField224.setText(rs.getString("remark"));
        mengetahui.setText(rs.getString("user_mengetahui"));
        nama_x.setText(rs.getString("user_partner"));
        pembukuan.setText(rs.getString("user_pembukuan"));
        // The mode button follows posisi_kas, with any value other than DEBET counting as a
        // payment; set_radio then sets the captions and default item side to match.
        if (rs.getString("posisi_kas").equalsIgnoreCase("DEBET"))
          jRadioButton22.setSelected(true);
        else
          jRadioButton23.setSelected(true);
        set_radio();

      }
    }
    catch (Exception ex)
    {}

    rs = dbs.selectPure(
        "Select * from arus_kas_detail where no_kas = '" +
        DbSoap.set_valid_illegalChar(tx_kas.getText().trim()) +
        "' order by inc ASC");
    // Amounts are reformatted with uang_titik so rows match what tambah_item_kas puts in the
    // table; any position other than DEBET goes to the credit column.
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          isi[i][0] = rs.getString("uraian");
          if (rs.getString("posisi_D_C").equalsIgnoreCase("DEBET"))
          {
            isi[i][1] = ToolsOnly.uang_titik(rs.getString("nilai"));
            isi[i][2] = "0";
          }
          else
          {
            isi[i][1] = "0";
            isi[i][2] = ToolsOnly.uang_titik(rs.getString("nilai"));
          }
          isi[i][3] = rs.getString("kode_akun");
          isi[i][4] = DbSoap.getNamaCOA(rs.getString("kode_akun"));

          TOTAL += (ToolsOnly.remove_titik(isi[i][1]) -
                    ToolsOnly.remove_titik(isi[i][2]));
          i++;
        }
      }
    }
    catch (Exception ex)
    {}
    dbs.close();

    Object[] hd =
        new Object[] {"Uraian", "Debet (Rp)", "Credit (Rp)", "Kode Akun",
        "Nama Akun"};
    jScrollPane13.getViewport().remove(jTable13);
    jTable13 = new NewJTable(isi, hd);
    jScrollPane13.getViewport().add(jTable13);

    int w[] = new int[] {80, 30, 30, 35, 40};
    ToolsOnly.setTableWidth(jTable13, w,
                            ToolsOnly.getMaxScreen().getWidth() * 0.7);
    jLabel60.setText("Total : Rp " + ToolsOnly.uang_titik(Math.abs(TOTAL)));
    // The number is locked so that the save in jButton21_actionPerformed overwrites this voucher;
    // batal_kas makes it editable again.
    tx_kas.setEditable(false);
    z3.setEnabled(true);
    z2.setEnabled(true);
    jButton81.setEnabled(true);
    jButton20.setEnabled(false);
    jButton21.setText("Update");
    jButton25.setEnabled(true);
    jButton29.setEnabled(true);
    jButton210.setEnabled(true);
    jTextField223.setEnabled(true);
    jTextField224.setEnabled(true);
    datePicker16.setEnabled(true);
    nama_x.setEnabled(true);
    pembukuan.setEnabled(true);
    mengetahui.setEnabled(true);
  }

  void jButton64_actionPerformed(ActionEvent e)
  {
    refresh_bkk_bkm();
  }

  /**
   * Ticking jCheckBox12 allows a custom voucher date, and SIMPAN_KAS then dates the journal from
   * it after the lock check.
   */
  void jCheckBox12_actionPerformed(ActionEvent e)
  {
    datePicker16.setEnabled(jCheckBox12.isSelected());
  }

  /**
   * Lets the user pick the item side by hand instead of the side set_radio chose.
   */
  void jCheckBox13_actionPerformed(ActionEvent e)
  {
    jRadioButton24.setEnabled(jCheckBox13.isSelected());
    jRadioButton25.setEnabled(jCheckBox13.isSelected());
  }

  /**
   * Applies the voucher mode. Receipt mode uses caption t[0] and puts items on credit
   * (jRadioButton25); payment mode uses t[1] and puts items on debit (jRadioButton24). The
   * settings file is read on every call, and a file with no '#' makes t[1] throw in payment mode.
   */
  void set_radio()
  {
    String[] t = ToolsOnly.read("setting_bkk_bkm.inf", false).split("#");

    if (jRadioButton22.isSelected())
    {
      tx.setText(t[0]);
      yx.setText("Nama " + t[0] + " :");
      jLabel55.setText("No BKM (Masuk) :");
      jRadioButton24.setSelected(false);
      jRadioButton25.setSelected(true);
    }
    else
    {
      jLabel55.setText("No BKK (Keluar) :");
      jRadioButton24.setSelected(true);
      jRadioButton25.setSelected(false);
      tx.setText(t[1]);
      yx.setText("Nama " + t[1] + " :");

    }
  }

  /**
   * Same captions as set_radio, but taken from the live tt1 or tt2 text with " : " appended, so
   * typing in the settings panel previews the label.
   */
  void set_ttx()
  {
    if (jRadioButton22.isSelected())
    {
      tx.setText(tt1.getText() + " : ");
      yx.setText("Nama " + tt1.getText() + " :");
    }
    else
    {
      tx.setText(tt2.getText() + " : ");
      yx.setText("Nama " + tt2.getText() + " :");
    }
  }

  /**
   * Declared after jbInit in the source, but all field initialisers run before the constructor
   * body, so these exist when the delayed build uses them.
   */
  JButton jButton615 = new JButton();
  JButton jButton616 = new JButton();
  JCheckBox jCheckBox1 = new JCheckBox();

  /**
   * Prints the current history grid in landscape, titled with the period datePicker28 to
   * datePicker29 and footed with the debit and credit totals from db1 and kr1.
   */
  void jButton615_actionPerformed(ActionEvent e)
  {
    NewPrintWizard pr = new NewPrintWizard(jTable16, "Rekapitulasi BKK/BKM",
                                           "Periode : " +
                                           ToolsOnly.invertDate(datePicker28.
        getStringDate()) + " s/d " +
                                           ToolsOnly.invertDate(datePicker29.
        getStringDate()));
    pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
    pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
    pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);

    // Five footer slots, of which only the first two are filled; spaceRowHeight is raised by one
    // from its current value.
    pr.ReportFooter = new String[5];
    pr.ReportFooter[0] = db1.getText();
    pr.ReportFooter[1] = kr1.getText();
    pr.spaceRowHeight++;

    pr.isLandScape = true;
    pr.printNow();
  }

  /**
   * Hands the selected history header to the correction flow; detail rows have an empty column 0
   * and are refused.
   */
  void jButton616_actionPerformed(ActionEvent e)
  {
    if (jTable16.getStringValueAt(jTable16.getSelectedRow(), 0).trim().length() ==
        0)
    {
      JOptionPane.showMessageDialog(this,
                                    "Klik pada baris header BKK/BKM yang akan dikoreksi, ulangi.");
      return;
    }
    // The load happens only when jButton21 reads "Koreksi" and is enabled, meaning no voucher is
    // being entered or corrected; otherwise the entry tab is shown with a message.
    if (jButton21.getText().equalsIgnoreCase("Koreksi") && jButton21.isEnabled())
    {
      tx_kas.setText(jTable16.getStringValueAt(jTable16.getSelectedRow(), 0));
      jTabbedPane1.setSelectedIndex(0);
      LOAD_KOREKSI();
    }
    else
    {
      jTabbedPane1.setSelectedIndex(0);
      JOptionPane.showMessageDialog(this,
                                    "Anda sedang melakukan entry pada BKK/BKM\nSilahkan menyelesaikan dahulu proses yang sedang anda lakukan");
    }
  }

  /**
   * Builds the history grid for datePicker28 to datePicker29. Each voucher header row, valued in
   * the debit column for BKM and the credit column for BKK, is followed by its detail lines.
   * Totals add both header values and every detail line, so they mirror double entry: a 200000
   * receipt with one credit item adds 200000 to debit and 200000 to credit.
   */
  void jButton31_actionPerformed(ActionEvent e)
  {
    long TOT_DEB = 0, TOT_CRE = 0;
    // Placeholder captions while the grid is built; the final totals overwrite them at the end.
    db1.setText("Debit : please wait");
    kr1.setText("Credit : pelase wait");

    String sql = " and tanggal >= '" + datePicker28.getStringDate() +
        "' and tanggal<= '" + datePicker29.getStringDate() + "' ";
    ResultSet rs1, rs2;
    String[][] isi;
    int second_detail_row = 0;

    DbSoap dbs = new DbSoap();
    rs1 = dbs.selectPure("Select * from arus_kas where 1 = 1 " + sql +
                         " order by tanggal ASC, arus_kas.no_kas ASC ");
    // The array holds every header plus every joined detail row in range, counted up front so
    // headers and their lines fit in a single pass.
    rs2 = dbs.selectPure(
        "Select count(*) as cnt from arus_kas, arus_kas_detail where arus_kas.no_kas = arus_kas_detail.no_kas "
        + sql);
    try
    {
      if (rs2.next()) second_detail_row = rs2.getInt("cnt");
    }
    catch (Exception ex)
    {}
    isi = new String[DbSoap.getResultSetRowCount(rs1) + second_detail_row][11];

    int i = 0;

    try
    {
      if (rs1 != null)
      {
        while (rs1.next())
        {
          isi[i][0] = rs1.getString("no_kas");
          isi[i][2] = ToolsOnly.invertDate(rs1.getString("tanggal")) + " " +
              rs1.getString("jam");
          isi[i][3] = rs1.getString("remark");
          isi[i][4] = rs1.getString("kode_akun_kas_transaksi");
          isi[i][5] = DbSoap.getNamaCOA(rs1.getString("kode_akun_kas_transaksi"));
          long nil = 0;
          // Here the empty-position sum and DEBET are added and CREDIT subtracted before the
          // absolute value: x 0, DEBET 0 and CREDIT 200000 give 200000.
          ResultSet rsx = dbs.selectPure(
              "select sum(nilai) as tx from arus_kas_detail where no_kas = '" +
              DbSoap.set_valid_illegalChar(rs1.getString("no_kas")) + "'" +
              " and posisi_D_C = ''");
          try
          {
            if (rsx.next()) nil += rsx.getLong("tx");
          }
          catch (Exception ex)
          {}
          rsx = dbs.selectPure(
              "select sum(nilai) as tx from arus_kas_detail where no_kas = '" +
              DbSoap.set_valid_illegalChar(rs1.getString("no_kas")) + "'" +
              " and posisi_D_C = 'DEBET'");
          try
          {
            if (rsx.next()) nil += rsx.getLong("tx");
          }
          catch (Exception ex)
          {}

          rsx = dbs.selectPure(
              "select sum(nilai) as tx from arus_kas_detail where no_kas = '" +
              DbSoap.set_valid_illegalChar(rs1.getString("no_kas")) + "'" +
              " and posisi_D_C = 'CREDIT'");
          try
          {
            if (rsx.next()) nil -= rsx.getLong("tx");
          }
          catch (Exception ex)
          {}

          nil = Math.abs(nil);

          // Compared ignoring case, so a stored "DEBET" matches; any other value is shown as a
          // payment.
          if (rs1.getString("posisi_kas").equalsIgnoreCase("Debet"))
          {
            isi[i][1] = "BKM [Masuk]";
            isi[i][6] = ToolsOnly.uang_titik(nil);
            isi[i][7] = "";
            TOT_DEB += nil;
          }
          else
          {
            isi[i][1] = "BKK [Keluar]";
            isi[i][6] = "";
            isi[i][7] = ToolsOnly.uang_titik(nil);
            TOT_CRE += nil;
          }

          // user_partner is always appended in parentheses here, even when it is empty.
          isi[i][8] = rs1.getString("kepada_dari") + " (" +
              rs1.getString("user_partner") + ")";
          isi[i][9] = rs1.getString("user_pembukuan");
          isi[i][10] = DbSoap.getNamaPersonil(rs1.getString("user_id"));
          i++;

          // detail rows of this BKK/BKM
          rs2 = dbs.selectPure(
              "Select * from arus_kas_detail where no_kas = '" +
              DbSoap.set_valid_illegalChar(rs1.getString("no_kas")) +
              "' order by inc ASC ");
          try
          {
            if (rs2 != null)
            {
              while (rs2.next())
              {
                // Detail rows blank the header-only columns, so an empty column 0 marks them for
                // colouring, printing and correction checks; column 10 is left null.
                isi[i][0] = "";
                isi[i][1] = "";
                isi[i][2] = "";
                isi[i][8] = "";
                isi[i][9] = "";
                isi[i][3] = rs2.getString("uraian");
                isi[i][4] = rs2.getString("kode_akun");
                isi[i][5] = DbSoap.getNamaCOA(rs2.getString("kode_akun"));
                // Any position other than DEBET, including an empty one, goes to the credit column
                // and total.
                if (rs2.getString("posisi_D_C").equalsIgnoreCase("DEBET"))
                {
                  isi[i][6] = ToolsOnly.uang_titik(rs2.getString("nilai"));
                  isi[i][7] = "";
                  TOT_DEB += rs2.getLong("nilai");
                }
                else
                {
                  isi[i][6] = "";
                  isi[i][7] = ToolsOnly.uang_titik(rs2.getString("nilai"));
                  TOT_CRE += rs2.getLong("nilai");
                }
                i++;

              }
            }
          }
          catch (Exception ex)
          {}

          if (i % 50 == 0)
            jTable16.repaint();
        }
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    dbs.close();
    db1.setText("Debit : Rp " + ToolsOnly.uang_titik(TOT_DEB));
    kr1.setText("Credit : Rp " + ToolsOnly.uang_titik(TOT_CRE));
    Object[] hd =
        new Object[] {"No Kas", "St", "Tanggal", "Uraian", "Kode Akun",
        "Nama Akun", "Debit (Rp)", "Credit (Rp)", "Penyetor / Penerima",
        "Pembukuan", "User Entry"};
    jScrollPane16.getViewport().remove(jTable16);
    jTable16 = new NewJTable(isi, hd);
    jScrollPane16.getViewport().add(jTable16);

    // Eleven relative widths, one per header column; no total width is passed here.
    int w[] = new int[] {18, 8, 32, 55, 20, 45, 25, 25, 40, 25, 20};
    ToolsOnly.setTableWidth(jTable16, w);
    for (i = 0; i <= jTable16.getRowCount() - 1; i++)
    {
      // Headers are tinted and detail rows white; rows whose column 0 is null, left when fewer
      // rows are filled than counted, get no colour.
      if (isi[i][0] != null)
      {
        if (isi[i][0].trim().length() > 0)
          jTable16.setBackgroundColorAtRow(new Color(222, 222, 255), i);
        else
          jTable16.setBackgroundColorAtRow(Color.WHITE, i);
      }

      if (isi[i][1] != null)
      {
        if (isi[i][1].trim().length() > 0)
        {
          // The status text only picks the arrow icon (down for BKM, up for BKK) and is then
          // cleared from the cell.
          if (isi[i][1].trim().startsWith("BKM"))
            jTable16.setImageAtColumnRow("image/panah_bawah.png", i, 1);
          else
            jTable16.setImageAtColumnRow("image/panah_atas.png", i, 1);

          jTable16.setValueAt("", i, 1);

        }
      }
    }

  }

  /**
   * Reprints the selected history header in the format chosen in jComboBox17; detail rows, with an
   * empty column 0, are refused.
   */
  void jButton65_actionPerformed(ActionEvent e)
  {
    if (jTable16.getStringValueAt(jTable16.getSelectedRow(), 0).trim().length() ==
        0)
    {
      JOptionPane.showMessageDialog(this,
                                    "Klik pada baris header BKK/BKM yang akan dicetak PrintOutnya., ulangi.");
      return;
    }
    NewSIA_static.cetak_BKM_BKK(String.valueOf(jTable16.getValueAt(jTable16.
        getSelectedRow(), 0)), DbSoap.getNamaPersonil(id_user),
                                jComboBox17.getSelectedIndex());
  }

  /**
   * jCheckBox1 arms the history correction button, which starts disabled.
   */
  void jCheckBox1_actionPerformed(ActionEvent e)
  {
    jButton616.setEnabled(jCheckBox1.isSelected());
  }

  /**
   * jCheckBox14 unlocks the five captions and their save button together.
   */
  void jCheckBox14_actionPerformed(ActionEvent e)
  {
    tt1.setEnabled(jCheckBox14.isSelected());
    tt2.setEnabled(jCheckBox14.isSelected());
    tt3.setEnabled(jCheckBox14.isSelected());
    tt4.setEnabled(jCheckBox14.isSelected());
    tt5.setEnabled(jCheckBox14.isSelected());
    jButton1.setEnabled(jCheckBox14.isSelected());
  }

}
