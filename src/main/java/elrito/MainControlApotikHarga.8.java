package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import mibevia.MyTab;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTextField;

public class  MainControlApotikHarga
        extends JPanel implements Runnable{

    JTextField HJ1;
    JTextField HJ2;
    JTextField HJ3;
    JTextField HJ4;
    JTextField HJ5;
    private String SITE_APOTEK = "";
    String STATE;
    JTextField a1;
    JTextField a2;
    JLabel alur_harga;
    JTextField aptk1;
    JTextField aptk2;
    JTextField aptk3;
    JTextField b1;
    JTextField b2;
    Border border1;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    JComboBox cari1;
    JComboBox cari2;
    JComboBox cari3;
    JLabel fx1;
    JLabel fx2;
    JLabel fx3;
    JTextField hj1;
    JTextField hj2;
    JTextField hj3;
    JTextField hj4;
    JTextField hj5;
    String id_user;
    boolean isSupervisor;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton16;
    JButton jButton17;
    JButton jButton18;
    JButton jButton19;
    JButton jButton2;
    JButton jButton20;
    JButton jButton21;
    JButton jButton22;
    JButton jButton23;
    JButton jButton24;
    JButton jButton25;
    JButton jButton26;
    JButton jButton27;
    JButton jButton28;
    JButton jButton29;
    JButton jButton3;
    JButton jButton30;
    JButton jButton31;
    JButton jButton32;
    JButton jButton33;
    JButton jButton34;
    JButton jButton35;
    JButton jButton36;
    JButton jButton37;
    JButton jButton38;
    JButton jButton39;
    JButton jButton4;
    JButton jButton40;
    JButton jButton41;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox19;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox210;
    JComboBox jComboBox211;
    JComboBox jComboBox212;
    JComboBox jComboBox213;
    JComboBox jComboBox22;
    JComboBox jComboBox23;
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JComboBox jComboBox26;
    JComboBox jComboBox27;
    JComboBox jComboBox28;
    JComboBox jComboBox29;
    JComboBox jComboBox3;
    JComboBox jComboBox30;
    JComboBox jComboBox31;
    JComboBox jComboBox32;
    JComboBox jComboBox33;
    JComboBox jComboBox34;
    JComboBox jComboBox35;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel111;
    JLabel jLabel112;
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel116;
    JLabel jLabel117;
    JLabel jLabel118;
    JLabel jLabel12;
    JLabel jLabel13;
    JLabel jLabel14;
    JLabel jLabel15;
    JLabel jLabel16;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel2;
    JLabel jLabel20;
    JLabel jLabel21;
    JLabel jLabel22;

    /**
     * Builds the panels, tabs and controls, fills the combo boxes and restores
     * the saved settings from the global settings table.
     */
    private void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.GRAY, 1);
        this.setLayout(borderLayout1);

        // The panel and the frame are both sized to ToolsOnly.getMaxScreen(). The split divider
        // near the end also uses that screen width.
        this.setSize(ToolsOnly.getMaxScreen());
        this.addAncestorListener(new MainControlApotikHarga_this_ancestorAdapter(this));

        // Image paths here are plain file names, resolved against the working directory, not the
        // classpath. A missing file gives an empty icon instead of an exception.
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage(
                "image/setharga.png"));
        tjframe.setLocation(0, 0);
        tjframe.setSize(ToolsOnly.getMaxScreen());
        // The maximized flag is ORed into the current extended state, so any other state bits the
        // frame already has are kept.
        tjframe.setExtendedState(tjframe.getExtendedState() | JFrame.MAXIMIZED_BOTH);
        tjframe.setVisible(true);

        jLabel4.setText("Cari ID / Nama :");
        jLabel4.setBounds(new Rectangle(4, 63, 89, 19));
        jButton2.setBounds(new Rectangle(48, 61, 126, 35));
        jButton2.setText("Simpan Harga");
        jButton2.setIcon(new ImageIcon("image/tambah.png"));
        jButton2.addActionListener(new MainControlApotikHarga_jButton2_actionAdapter(this));
        s2.setBounds(new Rectangle(48, 33, 53, 23));
        s2.addKeyListener(new MainControlApotikHarga_s2_keyAdapter(this));
        jButton25.setBounds(new Rectangle(302, 49, 179, 35));
        jButton25.setText("Cek lebih kecil dari Faktur");
        jButton25.setIcon(new ImageIcon("image/sync.png"));
        jButton25.addActionListener(new
                                    MainControlApotikHarga_jButton25_actionAdapter(this));

        // In java.awt.Font the style value 0 is PLAIN and 1 is BOLD. The same numbers are used in
        // every Font built in this method.
        jLabel33.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel33.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel33.setText("+ (");
        jLabel33.setVerticalAlignment(SwingConstants.CENTER);
        jLabel33.setBounds(new Rectangle(103, 35, 27, 18));
        jLabel34.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel34.setText(")%");
        jLabel34.setBounds(new Rectangle(177, 34, 38, 20));


        // Tabbing out of the percentage field goes straight to "Simpan Harga". The layout reads
        // "Rp [s2] + ( [s3] )%".
        s3.setNextFocusableComponent(jButton2);
        s3.setBounds(new Rectangle(131, 33, 40, 23));
        s3.addKeyListener(new MainControlApotikHarga_s3_keyAdapter(this));

        jButton37.setBounds(new Rectangle(975, 11, 118, 32));
        jButton37.setEnabled(false);
        jButton37.setText("Hapus Item");
        jButton37.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton37.addActionListener(new
                                    MainControlApotikHarga_jButton37_actionAdapter(this));

        jButton31.setBounds(new Rectangle(834, 11, 105, 32));
        jButton31.setEnabled(false);
        jButton31.setText("Koreksi");
        jButton31.setIcon(new ImageIcon("image/edit.png"));
        jButton31.addActionListener(new
                                    MainControlApotikHarga_jButton31_actionAdapter(this));

        jPanel1.setLayout(borderLayout7);

        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Setup Persen Tambahan Beli bebas/HV untuk Over Time");
        jCheckBox1.setBounds(new Rectangle(10, 67, 312, 25));
        jCheckBox1.addActionListener(new
                                     MainControlApotikHarga_jCheckBox1_actionAdapter(this));

        jLabel1.setOpaque(false);
        jLabel1.setPreferredSize(new Dimension(230, 15));
        jLabel1.setText("Persen (%) Resep :");
        jLabel1.setBounds(new Rectangle(13, 142, 106, 19));

        r1.setToolTipText(
                "Isi dengan 0 bila tidak menggunakan laba otomatis");
        r1.setBounds(new Rectangle(185, 141, 33, 20));

        r2.setToolTipText(
                "Isi dengan 0 bila tidak menggunakan laba otomatis");
        r2.setBounds(new Rectangle(276, 141, 33, 20));

        jLabel2.setBounds(new Rectangle(13, 165, 123, 20));
        jLabel2.setText("Persen (%) Beli Bebas :");
        jLabel2.setPreferredSize(new Dimension(230, 15));
        jLabel2.setOpaque(false);
        b2.setToolTipText("Isi dengan 0 bila tidak menggunakan laba otomatis");
        b2.setBounds(new Rectangle(276, 165, 33, 20));

        b1.setToolTipText(
                "Isi dengan 0 bila tidak menggunakan laba otomatis");
        b1.setBounds(new Rectangle(185, 165, 33, 20));

        jButton3.setBounds(new Rectangle(4, 5, 210, 40));
        jButton3.setText("Simpan Local + Global Setting");
        jButton3.addActionListener(new
                                   MainControlApotikHarga_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/tambah.png"));

        jLabel5.setText("Jam Normal / Reguler :");
        jLabel5.setBounds(new Rectangle(13, 94, 141, 20));
        p1.setBounds(new Rectangle(135, 96, 58, 21));
p1.addActionListener(new
                                                                                                                   MainControlApotikHarga_p1_actionAdapter(this));
        p2.setBounds(new Rectangle(251, 94, 58, 21));
p2.addActionListener(new
                                                                                                                   MainControlApotikHarga_p2_actionAdapter(this));
        jLabel6.setBounds(new Rectangle(13, 119, 119, 18));
        jLabel6.setText("Jam Over Time :");

        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(135, 120, 58, 21));
        jTextField2.setBounds(new Rectangle(251, 117, 58, 21));
        jTextField2.setEditable(false);


        jButton5.setBounds(new Rectangle(302, 11, 126, 35));
        jButton5.setText("Cari / Refresh");
        jButton5.setIcon(new ImageIcon("image/sync.png"));
        jButton5.addActionListener(new
                                   MainControlApotikHarga_jButton5_actionAdapter(this));

        jTextField4.setEditable(true);
        jTextField4.setForeground(new Color(98, 13, 0));
        jTextField4.setFont(new java.awt.Font("Dialog", 1, 11));
        jTextField4.setBounds(new Rectangle(596, 241, 73, 21));
        jLabel8.setBounds(new Rectangle(388, 241, 209, 19));
        jLabel8.setText("*) Embalase Kelipatan Poin :   1 Poin =  Rp");
        jLabel8.setForeground(new Color(98, 13, 0));

        jPanel2.setLayout(borderLayout2);

        jButton4.setBounds(new Rectangle(241, 10, 105, 35));
        jButton4.setText("Cetak");
        jButton4.setIcon(new ImageIcon("image/printer.png"));
        jButton4.addActionListener(new
                                   MainControlApotikHarga_jButton4_actionAdapter(this));



        jButton32.setText("Tambah Item");
        jButton32.addActionListener(new
                                    MainControlApotikHarga_jButton32_actionAdapter(this));
        jButton32.setBounds(new Rectangle(563, 11, 105, 32));



        jButton7.setBounds(new Rectangle(245, 6, 121, 35));
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton7.setText("Mulai Sync");
        jButton7.addActionListener(new
                                   MainControlApotikHarga_jButton7_actionAdapter(this));
        jLabel13.setFont(new java.awt.Font("Dialog", 1, 11));

        jLabel13.setText("Tools : Sync Tabel Harga & Daftar Barang");
        jLabel13.setBounds(new Rectangle(7, 12, 245, 22));
        jLabel15.setBounds(new Rectangle(364, 73, 317, 18));
        jLabel15.setText(
                "Embalase ditampilkan terpisah pada struk / nota apotek ? ");
        jComboBox3.setBounds(new Rectangle(687, 73, 60, 21));
        jComboBox6.setForeground(new Color(98, 13, 0));
        jComboBox6.setBounds(new Rectangle(589, 289, 80, 21));
        jLabel18.setForeground(new Color(98, 13, 0));
        jLabel18.setText("*) Apakah stock barang boleh minus :");
        jLabel18.setBounds(new Rectangle(388, 291, 219, 16));
        jPanel6.setLayout(borderLayout4);

        jScrollPane2.setBounds(new Rectangle(8, 17, 1001, 518));
        jButton8.setBounds(new Rectangle(431, 11, 128, 32));
        jButton8.setText("Cari / Refresh");
        jButton8.addActionListener(new
                                   MainControlApotikHarga_jButton8_actionAdapter(this));
        jButton8.setIcon(new ImageIcon("image/sync.png"));
        jButton9.setText("Simpan");
        jButton9.setIcon(new ImageIcon("image/tambah.png"));
        jButton9.addActionListener(new
                                   MainControlApotikHarga_jButton9_actionAdapter(this));
        jButton9.setBounds(new Rectangle(84, 57, 105, 32));
        jLabel20.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel20.setForeground(Color.white);
        jLabel20.setText("Set Atribut :");
        jLabel20.setBounds(new Rectangle(13, 10, 78, 18));
        jComboBox9.setBounds(new Rectangle(84, 8, 208, 22));
        jComboBox9.addItem("Kategori");
        jComboBox9.addItem("Jenis");
        jComboBox9.addItem("Satuan_kecil");
        jComboBox9.addItem("Limit");
        jComboBox9.addItem("Penyimpanan");
        jComboBox9.addItem("Generik");
        jComboBox9.addItem("Formularium");
        jComboBox9.addItem("Principal");
        jComboBox9.addItem("Barcode");

        jComboBox9.addItem("Dosis-Kekuatan Sediaan");
        jComboBox9.addItem("Dosis-Satuan Sediaan");

        // atribut mapping BPJS hanya untuk mode PCARE
        if (Administrator.isWithBPJS() != null && Administrator.isWithBPJS().
            equalsIgnoreCase("PCARE")) {
            jComboBox9.addItem("Kode Mapping BPJS (Untuk PCARE)");
        }

        jComboBox9.addActionListener(new
                                     MainControlApotikHarga_jComboBox9_actionAdapter(this));
        // This call runs after every item, including the optional BPJS entry, has been added, and
        // after the listener is registered.
        set_status_jCombo9();

        // cari1, cari2 and cari3 get the same ten search fields in the same order, so an index
        // means the same field in all three search rows.
        cari1.addItem("Nama");
        cari1.addItem("ID");
        cari1.addItem("Generik");
        cari1.addItem("Principal");
        cari1.addItem("Kategori Item");
        cari1.addItem("Jenis");
        cari1.addItem("Satuan");
        cari1.addItem("Stock Limit");
        cari1.addItem("Rak Penyimpanan");
        cari1.addItem("Formularium");

        cari2.addItem("Nama");
        cari2.addItem("ID");
        cari2.addItem("Generik");
        cari2.addItem("Principal");
        cari2.addItem("Kategori Item");
        cari2.addItem("Jenis");
        cari2.addItem("Satuan");
        cari2.addItem("Stock Limit");
        cari2.addItem("Rak Penyimpanan");
        cari2.addItem("Formularium");

        cari3.addItem("Nama");
        cari3.addItem("ID");
        cari3.addItem("Generik");
        cari3.addItem("Principal");
        cari3.addItem("Kategori Item");
        cari3.addItem("Jenis");
        cari3.addItem("Satuan");
        cari3.addItem("Stock Limit");
        cari3.addItem("Rak Penyimpanan");
        cari3.addItem("Formularium");

        jComboBox10.setBounds(new Rectangle(84, 31, 298, 22));
        // For an editable combo, Swing delivers keystrokes to the editor component, not to the
        // combo itself. That is why this listener is attached to getEditor().getEditorComponent().
        jComboBox10.getEditor().getEditorComponent().addKeyListener(new
             MainControlApotikHarga_jComboBox10_keyAdapter(this));

        jLabel21.setBounds(new Rectangle(13, 33, 51, 18));
        jLabel21.setForeground(Color.white);
        jLabel21.setText("Value :");
        jLabel22.setForeground(Color.white);
        jLabel22.setPreferredSize(new Dimension(227, 15));
        jLabel22.setText(
                "** klik dengan menahan tombol Ctrl untuk merubah beberapa item sekaligus.");

        jLabel22.setBounds(new Rectangle(13, 94, 390, 16));
        jComboBox11.setForeground(Color.red);
        jComboBox11.setBackground(Color.white);
        jComboBox11.setBounds(new Rectangle(269, 200, 60, 22));
        jLabel111.setBackground(Color.white);
        jLabel111.setForeground(Color.red);
        jLabel111.setText("Depo dapat batalkan pembelian & retur pasien :");
        jLabel111.setBounds(new Rectangle(16, 202, 247, 19));
        jLabel112.setBounds(new Rectangle(364, 98, 317, 16));

        jLabel112.setText(
                "Discount Pasien tidak boleh melebihi persentase laba (R/HV) :");
        jComboBox12.setBounds(new Rectangle(687, 96, 60, 21));
        jCheckBox2.setForeground(new Color(98, 13, 0));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Tampilkan Permintaan Resep Px dari Poli");
        jCheckBox2.setBounds(new Rectangle(363, 193, 246, 22));
        // With a null layout every child must get setBounds. A child added without bounds has zero
        // size and does not show.
        jPanel7.setLayout(null);

        jTextField5.setEnabled(false);
        jTextField5.setBounds(new Rectangle(135, 37, 101, 24));
        jPanel8.setLayout(borderLayout13);
        jLabel14.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel14.setPreferredSize(new Dimension(102, 20));
        jLabel14.setText(" Daftar Barang / Item :");
        jLabel23.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel23.setPreferredSize(new Dimension(52, 20));
        jLabel23.setText(" Sinonim :");
        jLabel24.setText("Tambah Sinonim : ");
        jLabel24.setBounds(new Rectangle(7, 4, 100, 21));
        jComboBox2.setBounds(new Rectangle(98, 4, 208, 21));
jComboBox2.addKeyListener(new
                                  MainControlApotikHarga_jComboBox2_keyAdapter(this));
        jButton12.setBounds(new Rectangle(99, 29, 102, 29));
        jButton12.setText("Tambah");
        jButton12.addActionListener(new
                                    MainControlApotikHarga_jButton12_actionAdapter(this));
        jButton13.setText("Hapus");
        jButton13.addActionListener(new
                                    MainControlApotikHarga_jButton13_actionAdapter(this));
        jButton13.setBounds(new Rectangle(204, 29, 102, 29));
        jButton13.setIcon(new ImageIcon("image/batal_simpan.png"));
        jTextField7.setBounds(new Rectangle(108, 32, 38, 21));
jTextField7.addKeyListener(new
                                   MainControlApotikHarga_jTextField7_keyAdapter(this));
        // The quantity field for a new composition entry starts at 1.
        jTextField7.setText("1");
        jComboBox13.setBounds(new Rectangle(108, 9, 219, 21));
jComboBox13.addKeyListener(new
            MainControlApotikHarga_jComboBox13_keyAdapter(this));
        jButton14.setText("Tambah");
        jButton14.addActionListener(new
                                    MainControlApotikHarga_jButton14_actionAdapter(this));
        jButton14.setBounds(new Rectangle(108, 58, 102, 29));
        jLabel26.setBounds(new Rectangle(7, 8, 100, 21));
        jLabel26.setText("Tambah Komposisi : ");
        jLabel28.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel28.setPreferredSize(new Dimension(66, 20));
        jLabel28.setText(" Komposisi :");
        jButton15.setBounds(new Rectangle(213, 58, 102, 29));
        jButton15.setText("Hapus");
        jButton15.addActionListener(new
                                    MainControlApotikHarga_jButton15_actionAdapter(this));
        jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel29.setBackground(new Color(118, 120, 111));
        jLabel29.setFont(new java.awt.Font("Dialog", 1, 15));
        jLabel29.setForeground(Color.white);
        jLabel29.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel29.setOpaque(true);
        jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel29.setText("Nama Barang / Item  [Kemasan]");
jComboBox14.setBounds(new Rectangle(150, 32, 118, 21));
jComboBox14.addKeyListener(new
                           MainControlApotikHarga_jComboBox14_keyAdapter(this));
        jLabel27.setText("Cari nama : ");
        jLabel27.setBounds(new Rectangle(7, 5, 69, 23));
        jTextField8.setBounds(new Rectangle(74, 9, 210, 21));
        jTextField8.addKeyListener(new
                                   MainControlApotikHarga_jTextField8_keyAdapter(this));
        jLabel30.setText("Jumlah :");
        jLabel30.setBounds(new Rectangle(7, 32, 95, 16));
        jLabel31.setBackground(new Color(59, 59, 59));
        jLabel31.setFont(new java.awt.Font("Dialog", 1, 15));
        jLabel31.setForeground(Color.white);
        jLabel31.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel31.setOpaque(true);
        jLabel31.setPreferredSize(new Dimension(150, 22));
        jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel31.setText("ID");
        jLabel7.setForeground(new Color(98, 13, 0));
        jLabel7.setText("Mode Embalase (Untuk Resep) :");
        jLabel7.setBounds(new Rectangle(372, 219, 168, 17));
        jComboBox15.setForeground(new Color(98, 13, 0));
        jComboBox15.setBounds(new Rectangle(531, 217, 138, 21));
        jPanel9.setLayout(borderLayout3);
        jScrollPane6.setBounds(new Rectangle(49, 36, 393, 336));
        jButton18.setBounds(new Rectangle(282, 9, 109, 35));
        jButton18.setText("Refresh");
        jButton18.addActionListener(new
                                    MainControlApotikHarga_jButton18_actionAdapter(this));
        jButton18.setIcon(new ImageIcon("image/sync.png"));
        jLabel36.setBounds(new Rectangle(2, 8, 80, 23));
        jLabel36.setText("Margin Normal :");
        x1.setBounds(new Rectangle(102, 10, 34, 22));
        jPanel11.setLayout(borderLayout5);
        jLabel38.setText("Penjamin :");
        jLabel38.setBounds(new Rectangle(8, 12, 70, 15));
        jComboBox16.setBounds(new Rectangle(113, 10, 182, 21));
        jComboBox16.addActionListener(new
                                      MainControlApotikHarga_jComboBox16_actionAdapter(this));
        jButton20.setBounds(new Rectangle(304, 9, 103, 35));
        jButton20.setText("Refresh");
        jButton20.addActionListener(new
                                    MainControlApotikHarga_jButton20_actionAdapter(this));
        jButton20.setIcon(new ImageIcon("image/sync.png"));
        jLabel39.setText("Nama Penjamin : ");
        jLabel39.setBounds(new Rectangle(9, 8, 93, 20));
        jComboBox17.setBounds(new Rectangle(100, 8, 251, 22));
        jLabel310.setBounds(new Rectangle(9, 33, 93, 17));
        jLabel310.setText("Barang / Item :");
        jComboBox18.setBounds(new Rectangle(100, 31, 251, 22));
jComboBox18.addKeyListener(new
                                   MainControlApotikHarga_jComboBox18_keyAdapter(this));
        jLabel40.setText("Harga (Rp) : ");
        jLabel40.setBounds(new Rectangle(9, 53, 93, 20));
        jTextField10.setBounds(new Rectangle(100, 53, 69, 22));
jTextField10.addKeyListener(new
                                    MainControlApotikHarga_jTextField10_keyAdapter(this));
        jButton21.setBounds(new Rectangle(100, 81, 95, 30));
        jButton21.setText("Tambah");
        jButton21.addActionListener(new
                                    MainControlApotikHarga_jButton21_actionAdapter(this));
        jButton22.setBounds(new Rectangle(199, 81, 95, 30));
        jButton22.setText("Hapus");
        jButton22.addActionListener(new
                                    MainControlApotikHarga_jButton22_actionAdapter(this));
        jButton22.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel41.setText(
                "*) untuk menghapus lebih dari satu gunakan tombol CTRL.");
        jLabel41.setBounds(new Rectangle(8, 112, 359, 25));

        jPanel12.setLayout(null);
        jButton23.setBounds(new Rectangle(137, 31, 117, 31));
        jButton23.setEnabled(false);
        jButton23.setText("Set Lock");
        jButton23.addActionListener(new
                                    MainControlApotikHarga_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/kunci.png"));
        jComboBox19.setEnabled(false);
        jComboBox19.setBounds(new Rectangle(26, 35, 103, 23));
        jLabel46.setText("Depo Auto Cek Warning Jatuh Tempo Pemb. Suplier ?");
        jLabel46.setBounds(new Rectangle(364, 49, 261, 20));
        jComboBox21.setBounds(new Rectangle(654, 50, 93, 21));
        jLabel47.setForeground(new Color(98, 13, 0));
        jLabel47.setText("Manajemen Stock :");
        jLabel47.setBounds(new Rectangle(372, 273, 220, 12));
        jComboBox22.setForeground(new Color(98, 13, 0));
        jComboBox22.setBounds(new Rectangle(589, 266, 80, 21));
        jComboBox24.setBounds(new Rectangle(48, 9, 169, 22));
        jLabel48.setEnabled(false);
        jLabel48.setText(
                "Setup % untuk Auto Import dari Faktur ke H.Jual Netto :");
        jLabel48.setBounds(new Rectangle(38, 273, 272, 16));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Aktifkan Harga Jual Netto Bertingkat I, II, III, IV, V");
        jCheckBox4.setBounds(new Rectangle(10, 204, 302, 19));
        jCheckBox4.addActionListener(new
                                     MainControlApotikHarga_jCheckBox4_actionAdapter(this));
        jLabel16.setEnabled(false);
        jLabel16.setText("a) H. Jual Net I (default) :");
        jLabel16.setBounds(new Rectangle(38, 297, 129, 15));
        jLabel114.setBounds(new Rectangle(38, 320, 108, 18));
        jLabel114.setEnabled(false);
        jLabel114.setText("b) H. Jual Net II :");
        jLabel115.setBounds(new Rectangle(38, 344, 128, 18));
        jLabel115.setEnabled(false);
        jLabel115.setText("c) H. Jual Net III :");
        // The five HJ Net percentage fields, their labels and their k1..k5 checkboxes all start
        // disabled.
        HJ1.setEnabled(false);
        HJ1.setBounds(new Rectangle(195, 296, 41, 21));
        HJ2.setEnabled(false);
        HJ2.setBounds(new Rectangle(195, 320, 41, 21));
        HJ3.setEnabled(false);
        HJ3.setBounds(new Rectangle(195, 343, 41, 21));

        jLabel49.setEnabled(false);
        jLabel49.setText("%");
        jLabel49.setBounds(new Rectangle(241, 296, 39, 20));

        jLabel410.setBounds(new Rectangle(241, 320, 39, 20));
        jLabel410.setEnabled(false);
        jLabel410.setText("%");
        jLabel411.setBounds(new Rectangle(241, 344, 39, 20));
        jLabel411.setEnabled(false);
        jLabel411.setText("%");

        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Aktifkan Fitur Auto Import Dari Faktur ke H.Jual Netto");
        jCheckBox5.setBounds(new Rectangle(10, 224, 286, 23));
        jCheckBox5.addActionListener(new
                                     MainControlApotikHarga_jCheckBox5_actionAdapter(this));
        jCheckBox6.setEnabled(false);
        jCheckBox6.setOpaque(false);
        jCheckBox6.setBounds(new Rectangle(58, 31, 33, 22));
jCheckBox6.addActionListener(new
                                     MainControlApotikHarga_jCheckBox6_actionAdapter(this));

        jLabel52.setText("Pencarian (1) :");
        jLabel52.setBounds(new Rectangle(9, 12, 78, 20));
t1.setBounds(new Rectangle(226, 12, 202, 22));
        t1.addKeyListener(new MainControlApotikHarga_t1_keyAdapter(this));
        jButton26.setBounds(new Rectangle(192, 57, 192, 32));
jButton26.setEnabled(false);
        jButton26.setText("Cetak Form Stock Opname");
        jButton26.setIcon(new ImageIcon("image/printer.png"));
jButton26.addActionListener(new
                                  MainControlApotikHarga_jButton26_actionAdapter(this));
        jPanel14.setBorder(border1);
        jPanel14.setBounds(new Rectangle(574, 10, 401, 137));
        jPanel14.setLayout(null);
        jButton27.setBounds(new Rectangle(286, 43, 108, 37));
        jButton27.setEnabled(false);
        jButton27.setText("Set Harga");
jButton27.addActionListener(new
                                    MainControlApotikHarga_jButton27_actionAdapter(this));
        jButton27.setIcon(new ImageIcon("image/setharga.png"));
        jComboBox4.setEnabled(false);
        jComboBox4.setBounds(new Rectangle(134, 70, 149, 22));
        jLabel54.setText("Rumus :");
        jLabel54.setBounds(new Rectangle(28, 99, 62, 22));

        jTextField13.setEnabled(false);
        // The percentage starts at 0, so a formula with an untouched field adds nothing to the
        // chosen price.
        jTextField13.setText("0");
        jTextField13.setBounds(new Rectangle(237, 99, 36, 22));
        jLabel55.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel55.setText("%");
        jLabel55.setBounds(new Rectangle(270, 100, 24, 21));
        jButton28.setBounds(new Rectangle(171, 9, 109, 35));
        jButton28.setText("Set Margin");
        jButton28.addActionListener(new
                                    MainControlApotikHarga_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/set.png"));

        jCheckBox7.setFont(new java.awt.Font("Dialog", 1, 11));
        jCheckBox7.setOpaque(false);

        jCheckBox7.setText("Transaksi dapat entry manual harga jual ke Pasien");
        jCheckBox7.setBounds(new Rectangle(10, 43, 324, 25));
        jCheckBox7.addActionListener(new
                                     MainControlApotikHarga_jCheckBox7_actionAdapter(this));
        w1.setText("Sampai");
        w1.setBounds(new Rectangle(201, 96, 45, 17));
        w2.setText("Sampai");
        w2.setBounds(new Rectangle(201, 120, 39, 18));
        w3.setText("Normal");
        w3.setBounds(new Rectangle(143, 142, 45, 19));
        w4.setBounds(new Rectangle(235, 143, 42, 17));
        w4.setText("Over.T");
        w5.setBounds(new Rectangle(143, 167, 45, 17));

        w5.setText("Normal");
        w6.setText("Over.T");
        w6.setBounds(new Rectangle(235, 167, 42, 17));
        jPanel15.setLayout(null);
        jPanel16.setLayout(null);
        jLabel3.setText("Nama Penjamin :");
        jLabel3.setBounds(new Rectangle(11, 15, 105, 17));
        jComboBox5.setBounds(new Rectangle(104, 14, 226, 22));
        jLabel17.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel17.setForeground(new Color(0, 0, 177));
        jLabel17.setText("Rumus : ");
        jLabel17.setBounds(new Rectangle(11, 40, 94, 22));
        jComboBox25.setForeground(new Color(0, 0, 177));
        jComboBox25.setBounds(new Rectangle(158, 40, 79, 22));
        jTextField14.setForeground(new Color(0, 0, 177));
        // The labels around this field read "Harga = <HJ Net> + <value> %". It starts at 0.
        jTextField14.setText("0");
        jTextField14.setBounds(new Rectangle(261, 40, 41, 22));
        jLabel37.setForeground(new Color(0, 0, 177));
        jLabel37.setText("%");
        jLabel37.setBounds(new Rectangle(313, 40, 31, 21));
        jLabel57.setForeground(new Color(0, 0, 177));
        jLabel57.setText("+");
        jLabel57.setBounds(new Rectangle(244, 43, 20, 16));
        jButton30.setBounds(new Rectangle(104, 67, 159, 30));
        jButton30.setText("Simpan Harga");
        jButton30.addActionListener(new
                                    MainControlApotikHarga_jButton30_actionAdapter(this));
        jButton30.setIcon(new ImageIcon("image/tambah.png"));
        jLabel58.setForeground(new Color(0, 0, 177));
        jLabel58.setText("Harga  = ");
        jLabel58.setBounds(new Rectangle(104, 44, 58, 15));
        jLabel59.setText("Harga yang diubah :");
        jLabel59.setBounds(new Rectangle(28, 70, 116, 22));

        jComboBox26.setEnabled(false);
        jComboBox26.setBounds(new Rectangle(97, 43, 186, 22));
        jLabel60.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel60.setText("Untuk lebih jelas perhatikan Sub Modul Alur Harga Apotik.");
        jLabel60.setBounds(new Rectangle(18, 86, 519, 19));
        jCheckBox8.setOpaque(false);
        // Starts checked: clicking a table row moves focus to the "Set Harga" entry.
        jCheckBox8.setSelected(true);
        jCheckBox8.setText("AutoFocus klik table ke entry \"Set Harga\"");
        jCheckBox8.setBounds(new Rectangle(7, 104, 233, 22));
        jCheckBox8.addActionListener(new
                                     MainControlApotikHarga_jCheckBox8_actionAdapter(this));

        jLabel61.setText("%");
        jLabel61.setBounds(new Rectangle(143, 10, 19, 18));
        alur_harga.setBackground(Color.white);
        alur_harga.setBorder(border1);

        alur_harga.setOpaque(true);
        alur_harga.setHorizontalAlignment(SwingConstants.CENTER);

        alur_harga.setHorizontalTextPosition(SwingConstants.CENTER);
        try {
            // getResource resolves the name relative to this class's package. If the image is not
            // found it returns null, the ImageIcon constructor then throws, and the empty catch
            // leaves the tab as a label with no picture.
            alur_harga.setIcon(new ImageIcon(getClass().getResource(
                    "alur_harga_apotik.png")));
        }
        catch (Exception e) {
        }
        jPanel19.setLayout(null);
        // The children of this null-layout panel reach x = 574 + 401 = 975 (jPanel14) and y = 10 +
        // 137 = 147. The preferred size of 980 x 155 is set to hold them.
        jPanel19.setPreferredSize(new Dimension(980, 155));
        jPanel20.setBackground(new Color(111, 111, 111));
        // In BorderLayout, a NORTH or SOUTH panel is stretched to the full width, so only the
        // height of 120 counts here. The lowest child, jLabel22, ends at y = 94 + 16 = 110.
        jPanel20.setPreferredSize(new Dimension(1, 120));
        jPanel20.setLayout(null);
        jPanel21.setPreferredSize(new Dimension(1, 120));
        jPanel21.setLayout(null);
        jTabbedPane3.setPreferredSize(new Dimension(120, 180));
        jPanel10.setPreferredSize(new Dimension(1, 120));
        jPanel10.setLayout(null);
        jPanel22.setLayout(borderLayout6);
        jPanel23.setPreferredSize(new Dimension(1, 50));
        jPanel23.setLayout(null);
        jPanel24.setLayout(borderLayout8);
        jPanel25.setLayout(borderLayout9);
        jPanel26.setPreferredSize(new Dimension(1, 80));
        jPanel26.setLayout(null);
        jPanel27.setLayout(borderLayout10);
        jPanel28.setPreferredSize(new Dimension(1, 110));
        jPanel28.setLayout(null);
        // As the SOUTH part of jPanel30, only the height of 338 counts. It holds the composition
        // table, its heading and the entry row.
        jPanel29.setPreferredSize(new Dimension(458, 338));
        jPanel29.setLayout(borderLayout11);
        jPanel30.setLayout(borderLayout12);
        // In NORTH only the height counts, so this header row is 35 pixels high and the 371 width
        // has no effect.
        jPanel25.setPreferredSize(new Dimension(371, 35));
        jButton33.setBounds(new Rectangle(265, 67, 110, 30));
        jButton33.setText("Hapus");
        jButton33.addActionListener(new
                                    MainControlApotikHarga_jButton33_actionAdapter(this));
        jButton33.setIcon(new ImageIcon("image/batal_simpan.png"));
        jComboBox27.setBounds(new Rectangle(687, 119, 60, 21));
        jLabel62.setText("Kunci (Enabled) opsi entry Transaksi terdahulu :");
        jLabel62.setBounds(new Rectangle(364, 119, 317, 20));
        jLabel63.setBounds(new Rectangle(8, 63, 628, 23));
        jLabel63.setText(
                "*) Harga tersebut adalah harga akhir hanya berlaku untuk pembelian sesuai barang dan Penjamin dari DPHO-nya.");
        jLabel63.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel66.setBounds(new Rectangle(364, 142, 317, 19));
        jLabel66.setText(
                "Transaksi dapat menerima pembayaran (Bayar) hutang pasien :");

        jComboBox28.setBounds(new Rectangle(687, 141, 60, 21));
        jCheckBox9.setOpaque(false);
        jCheckBox9.setBounds(new Rectangle(950, 19, 24, 16));

jCheckBox9.addActionListener(new
                                     MainControlApotikHarga_jCheckBox9_actionAdapter(this));
        cari1.setBounds(new Rectangle(93, 12, 131, 22));

        jCheckBox10.setForeground(Color.red);
        jCheckBox10.setOpaque(false);
        jCheckBox10.setText("Rawat Jalan : +PPN 10% (Dan lainnya / Default)");
        jCheckBox10.setBounds(new Rectangle(16, 43, 287, 17));

jLabel67.setText("Cari Nama Barang :");
        jLabel67.setBounds(new Rectangle(8, 38, 112, 21));
        jTextField6.setBounds(new Rectangle(113, 36, 182, 21));
jLabel70.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel70.setForeground(new Color(0, 0, 187));
        jLabel70.setText("Margin Bila HV/ Beli Bebas :");
        jLabel70.setBounds(new Rectangle(19, 14, 287, 20));

        jButton16.setBounds(new Rectangle(184, 41, 122, 34));
jButton16.setForeground(new Color(0, 0, 187));
        jButton16.setText("Simpan");
        jButton16.addActionListener(new
                                    MainControlApotikHarga_jButton16_actionAdapter(this));
        jButton16.setIcon(new ImageIcon("image/tambah.png"));
x2.setBounds(new Rectangle(102, 37, 34, 22));

        jLabel610.setBounds(new Rectangle(143, 37, 19, 20));
jLabel610.setText("%");
        jLabel311.setText("Margin OverTime :");
        jLabel311.setBounds(new Rectangle(2, 35, 98, 23));
        a1.setForeground(new Color(0, 0, 187));
        a1.setText("0");
        a1.setBounds(new Rectangle(115, 42, 34, 22));
jLabel611.setBounds(new Rectangle(156, 42, 19, 18));
        jLabel611.setForeground(new Color(0, 0, 187));
        jLabel611.setText("%");
jLabel612.setForeground(new Color(0, 0, 187));
        jLabel612.setText("%");
        jLabel612.setBounds(new Rectangle(156, 69, 19, 20));
        a2.setBounds(new Rectangle(115, 69, 34, 22));
        a2.setForeground(new Color(0, 0, 187));
        a2.setText("0");
        jLabel312.setBounds(new Rectangle(19, 68, 98, 23));
        jLabel312.setForeground(new Color(0, 0, 187));
        jLabel312.setText("Margin Over Time :");
jLabel313.setForeground(new Color(0, 0, 187));
        jLabel313.setText("Margin Normal :");
        jLabel313.setBounds(new Rectangle(19, 43, 90, 23));
        jComboBox20.setEnabled(false);
        jComboBox20.setBounds(new Rectangle(81, 99, 128, 22));
        jLabel35.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel35.setText("+");
        jLabel35.setBounds(new Rectangle(206, 100, 30, 20));
        jTextField3.setBounds(new Rectangle(88, 61, 209, 22));
jTextField3.addKeyListener(new
                                   MainControlApotikHarga_jTextField3_keyAdapter(this));
        jLabel44.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel44.setText("Set :");
        jLabel44.setBounds(new Rectangle(10, 9, 39, 21));
        jPanel32.setBackground(new Color(222, 222, 222));
        // The three search rows start at y = 12, 37 and 62 and are each 22 high. The last ends at
        // 84, inside the preferred height of 100.
        jPanel32.setPreferredSize(new Dimension(10, 100));
        jPanel32.setLayout(null);
        jLabel510.setBounds(new Rectangle(9, 37, 78, 20));
jLabel510.setText("Pencarian (2) :");
        cari2.setBounds(new Rectangle(93, 37, 131, 22));
t2.setBounds(new Rectangle(226, 37, 202, 22));
        t2.addKeyListener(new MainControlApotikHarga_t2_keyAdapter(this));
t3.setBounds(new Rectangle(226, 62, 202, 22));
        t3.addKeyListener(new MainControlApotikHarga_t3_keyAdapter(this));
        jLabel511.setText("Pencarian (3) :");
        jLabel511.setBounds(new Rectangle(9, 62, 78, 20));
        cari3.setBounds(new Rectangle(93, 62, 131, 22));

        jLabel71.setText("Kategori :");
        jLabel71.setBounds(new Rectangle(4, 13, 72, 19));
        jComboBox1.setBounds(new Rectangle(88, 11, 209, 22));
        jCheckBox3.setEnabled(true);
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Apoteker :");
        jCheckBox3.setBounds(new Rectangle(10, 434, 83, 24));
jCheckBox3.addActionListener(new
                                     MainControlApotikHarga_jCheckBox3_actionAdapter(this));
        jsipa.setEnabled(false);
        jsipa.setText("No SIPA :");
        jsipa.setBounds(new Rectangle(43, 462, 57, 17));
        aptk1.setEnabled(false);
        aptk1.setBounds(new Rectangle(98, 434, 207, 24));
        aptk2.setEnabled(false);
        aptk2.setBounds(new Rectangle(98, 459, 207, 24));
        aptk3.setBounds(new Rectangle(98, 485, 207, 24));
        aptk3.setEnabled(false);
        jsia.setBounds(new Rectangle(43, 485, 57, 19));
        jsia.setText("No SIA :");
        jsia.setEnabled(false);
        jLabel72.setFont(new java.awt.Font("Dialog", 1, 13));
        jLabel72.setForeground(Color.red);
        jLabel72.setText("[ Global Setting ]  :");
        jLabel72.setBounds(new Rectangle(15, 7, 160, 28));
        jCheckBox11.setBounds(new Rectangle(16, 64, 180, 20));
        jCheckBox11.setText("Rawat Inap : +PPN10%");
        jCheckBox11.setForeground(Color.red);
        jCheckBox11.setOpaque(false);
        jPanel3.setLayout(null);
        jScrollPane9.setBounds(new Rectangle(14, 78, 438, 206));
        jLabel68.setText("R.Jalan :");
        jLabel68.setBounds(new Rectangle(11, 13, 62, 20));
        jComboBox29.setBounds(new Rectangle(66, 11, 114, 24));
        jButton1.setBounds(new Rectangle(182, 12, 108, 39));
        jButton1.setText("Set");
        jButton1.addActionListener(new
                                   MainControlApotikHarga_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/set.png"));
        jButton6.setText("Refresh");
        jButton6.addActionListener(new
                                   MainControlApotikHarga_jButton6_actionAdapter(this));
        jButton6.setIcon(new ImageIcon("image/sync.png"));
        jButton6.setBounds(new Rectangle(294, 12, 108, 39));

        jPanel4.setBackground(new Color(222, 222, 166));
        jPanel4.setBounds(new Rectangle(511, 6, 320, 102));
        jPanel4.setLayout(null);
        jLabel614.setBounds(new Rectangle(11, 42, 62, 20));
        jLabel614.setText("R.Inap :");
        jComboBox210.setBounds(new Rectangle(66, 40, 114, 24));
        jCheckBox12.setOpaque(false);
        jCheckBox12.setForeground(Color.red);
        jCheckBox12.setText("UGD / IGD  : +PPN10%");
        jCheckBox12.setBounds(new Rectangle(16, 86, 213, 21));
        jPanel1.setBackground(new Color(245, 245, 245));
        jLabel9.setForeground(Color.red);
        jLabel9.setText("Metode Retur UBL :");
        jLabel9.setBounds(new Rectangle(16, 126, 112, 16));
        jComboBox30.setForeground(Color.red);
        jComboBox30.setBackground(Color.white);
        jComboBox30.setBounds(new Rectangle(132, 123, 212, 22));
        jPanel5.setBackground(new Color(199, 199, 166));
        jPanel5.setBounds(new Rectangle(843, 281, 455, 53));
        jPanel5.setLayout(null);
        jLabel10.setForeground(Color.red);
        jLabel10.setText(
                "* Di kasir retur muncul terpisah bentuk potongan mengurangi Total pembelian");
        jLabel10.setBounds(new Rectangle(30, 148, 430, 21));
        jLabel11.setForeground(Color.red);
        jLabel11.setText("Apabila retur maka Uang Kembali ke Pasien adalah ");
        jLabel11.setBounds(new Rectangle(16, 173, 252, 24));
        jLabel12.setForeground(Color.red);
        jLabel12.setText("% dari harga jual barang.");
        jLabel12.setBounds(new Rectangle(307, 173, 145, 24));
        jTextField9.setForeground(Color.red);
        // 90 is the default refund percentage of the selling price. For example, a returned item
        // sold at Rp 10,000 shows a refund of Rp 9,000. A stored "#percent" suffix replaces this
        // value during loading.
        jTextField9.setText("90");
        jTextField9.setBounds(new Rectangle(269, 173, 34, 24));
        jPanel18.setBackground(new Color(177, 177, 177));
        jPanel18.setBorder(BorderFactory.createRaisedBevelBorder());
        // jPanel18 uses a null layout, so the scroll pane relies on this explicit preferred size.
        // The children reach x = 843 + 455 = 1298 (jPanel33 and jPanel41) and y = 340 + 206 = 546
        // (jPanel41). Both fit inside 1310 x 600.
        jPanel18.setPreferredSize(new Dimension(1310, 600));
        jPanel18.setLayout(null);
        jPanel31.setLayout(null);
        // In SOUTH only the height of 60 counts. jButton3 ends at y = 5 + 40 = 45.
        jPanel31.setPreferredSize(new Dimension(1, 60));
        jPanel33.setBackground(new Color(250, 250, 250));
        jPanel33.setBounds(new Rectangle(843, 11, 455, 261));
        jPanel33.setLayout(null);
        jLabel73.setBounds(new Rectangle(12, 8, 392, 28));
        jLabel73.setText("[ Local Setting / Tiap PC harus diset sendiri-sendiri ] :");
        jLabel73.setFont(new java.awt.Font("Dialog", 1, 13));
        jPanel34.setBackground(new Color(212, 208, 177));
        // The tallest children end at y = 49 + 35 = 84 (jButton25) and 11 + 73 = 84 (jPanel7).
        // Both are inside the preferred height of 90.
        jPanel34.setPreferredSize(new Dimension(10, 90));
        jPanel34.setLayout(null);
        jLabel25.setText("Rp");
        jLabel25.setBounds(new Rectangle(22, 35, 28, 19));
        jPanel13.setBorder(border1);
        jPanel13.setBounds(new Rectangle(10, 10, 240, 137));
        jPanel13.setLayout(null);
        jPanel12.setBorder(border1);
        jPanel12.setBounds(new Rectangle(254, 10, 316, 137));
        jPanel7.setBounds(new Rectangle(486, 11, 357, 73));
        jLabel32.setText("Cetak :");
        jLabel32.setBounds(new Rectangle(7, 10, 88, 20));
        jComboBox31.setBounds(new Rectangle(54, 10, 182, 24));
        jTextArea1.setFont(new java.awt.Font("SansSerif", 0, 11));
        jTextArea1.setOpaque(false);
        jTextArea1.setEditable(false);
        jTextArea1.setText(
                "Jika harga di Lock, maka HJ NET (1/2/3/4/5) yang ditampilkan akan langsung digunakan sebagai Harga Jual pasien, tanpa melalui perhitungan lainnya (Margin by obat, Margin Resep Siang-Malam, Margin Penjamin atau Nilai DPHO).");
        jTextArea1.setLineWrap(true);
        jTextArea1.setTabSize(8);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setBounds(new Rectangle(7, 67, 303, 67));
        jCheckBox13.setOpaque(false);
        jCheckBox13.setText("Lock Harga Jual Langsung Sesuai HJ Net :");
        jCheckBox13.setBounds(new Rectangle(5, 7, 287, 19));
        jCheckBox13.addActionListener(new
                                      MainControlApotikHarga_jCheckBox13_actionAdapter(this));
        jCheckBox14.setOpaque(false);
        jCheckBox14.setText("Modifikasi Harga Obat Apotek :");
        jCheckBox14.setBounds(new Rectangle(8, 10, 201, 24));
jCheckBox14.addActionListener(new
                                     MainControlApotikHarga_jCheckBox14_actionAdapter(this));
        jLabel314.setBounds(new Rectangle(57, 39, 84, 20));
        jLabel314.setEnabled(false);
        jLabel314.setText("Huruf Depan :");
        jPanel17.setBackground(new Color(255, 224, 240));
        jPanel17.setBounds(new Rectangle(8, 11, 826, 535));
        jPanel17.setLayout(null);
        jCheckBox15.setEnabled(false);
        jCheckBox15.setOpaque(false);
        jCheckBox15.setText(
                "Import harga hanya apabila harga baru lebih mahal (naik)");
        jCheckBox15.setBounds(new Rectangle(34, 249, 318, 21));
        jCheckBox16.setForeground(Color.red);
        jCheckBox16.setOpaque(false);
        jCheckBox16.setText(
                "User pada Apotek Transaksi tidak dapat memilih HJ Net 1/ 2/ 3 secara bebas (Locked)");
        jCheckBox16.setVerticalAlignment(SwingConstants.CENTER);
        jCheckBox16.setBounds(new Rectangle(13, 294, 477, 17));
        jCheckBox16.addActionListener(new
                                      MainControlApotikHarga_jCheckBox16_actionAdapter(this));
        jLabel42.setForeground(Color.red);
        jLabel42.setText(
                "HJ Net 1/ 2/ 3 pasien diambil sesuai dengan settingan pada Fitur di halaman ini.");
        jLabel42.setBounds(new Rectangle(34, 312, 395, 22));
        jLabel512.setBounds(new Rectangle(28, 43, 72, 22));
        jLabel512.setText("Untuk Item :");
        jLabel116.setBounds(new Rectangle(16, 227, 225, 19));
        jLabel116.setText("Perhitungan Harga Beli Disc terhadap PPN :");
        jLabel116.setForeground(Color.red);
        jLabel116.setBackground(Color.white);
        jComboBox32.setBackground(Color.white);
        jComboBox32.setForeground(Color.red);
        jComboBox32.setBounds(new Rectangle(231, 225, 209, 22));
        jComboBox32.addActionListener(new
                                      MainControlApotikHarga_jComboBox32_actionAdapter(this));
        jLabel117.setText("d) H. Jual Net IV :");
        jLabel117.setEnabled(false);
        jLabel117.setBounds(new Rectangle(38, 367, 128, 18));
        jLabel118.setText("e) H. Jual Net V :");
        jLabel118.setEnabled(false);
        jLabel118.setBounds(new Rectangle(38, 390, 128, 18));

        jLabel412.setText("%");
        jLabel412.setEnabled(false);
        jLabel412.setBounds(new Rectangle(241, 367, 39, 20));
        HJ4.setBounds(new Rectangle(195, 366, 41, 21));
        HJ4.setEnabled(false);
        jLabel413.setText("%");
        jLabel413.setEnabled(false);
        jLabel413.setBounds(new Rectangle(241, 390, 39, 20));
        HJ5.setBounds(new Rectangle(195, 389, 41, 21));
        HJ5.setEnabled(false);
        jPanel35.setLayout(null);
        jPanel36.setBackground(new Color(187, 166, 255));
        jPanel36.setBounds(new Rectangle(11, 16, 468, 462));
        jPanel36.setLayout(null);
        jScrollPane8.setBounds(new Rectangle(24, 105, 420, 219));
        jLabel45.setText("Site Apotek :");
        jLabel45.setBounds(new Rectangle(24, 333, 69, 19));
        jComboBox33.setBounds(new Rectangle(122, 331, 191, 23));
        jLabel414.setBounds(new Rectangle(24, 358, 96, 19));
        jLabel414.setText("Kategori Item :");
        jComboBox34.setBounds(new Rectangle(122, 356, 191, 23));
        jButton10.setBounds(new Rectangle(124, 385, 92, 30));
        jButton10.setEnabled(false);
        jButton10.setText("Tambah");
        jButton10.addActionListener(new
                                    MainControlApotikHarga_jButton10_actionAdapter(this));
        jButton11.setText("Hapus");
        jButton11.addActionListener(new
                                    MainControlApotikHarga_jButton11_actionAdapter(this));
        jButton11.setBounds(new Rectangle(219, 385, 92, 30));
        jButton11.setEnabled(false);
        jButton17.setBounds(new Rectangle(22, 385, 99, 30));
        jButton17.setText("Refresh");
        jButton17.addActionListener(new
                                    MainControlApotikHarga_jButton17_actionAdapter(this));
        fx3.setEnabled(false);
        fx3.setText(
                "Apabila diisi maka apotek HANYA menampilkan item pada kategori tersebut saja.");
        fx3.setBounds(new Rectangle(24, 81, 418, 18));
        fx1.setBounds(new Rectangle(24, 38, 422, 18));
        fx1.setEnabled(false);
        fx1.setText(
                "Pastikan nama kategori untuk modul apotek sudah diaktifkan melalui modul gudang.");
        jScrollPane10.setBorder(null);
        jPanel37.setLayout(borderLayout14);
        jPanel38.setBackground(new Color(233, 233, 192));
        // jLabel513 ends at y = 84 + 21 = 105, inside the preferred height of 110.
        jPanel38.setPreferredSize(new Dimension(10, 110));
        jPanel38.setLayout(null);
        jLabel53.setText("Cari Nama Obat :");
        jLabel53.setBounds(new Rectangle(6, 9, 91, 21));
        jTextField11.setBounds(new Rectangle(94, 7, 222, 22));
        jTextField11.addKeyListener(new
                                    MainControlApotikHarga_jTextField11_keyAdapter(this));
        jButton19.setBounds(new Rectangle(321, 7, 129, 34));
        jButton19.setText("Cari / Refresh");
        jButton19.setIcon(new ImageIcon("image/sync.png"));
        jButton19.addActionListener(new
                                    MainControlApotikHarga_jButton19_actionAdapter(this));
        jLabel56.setText(
                "*) Apabila diisi 0 %, maka margin Autoimport akan mengikuti variabel Default yang ada pada panel \"Setting Sistem\".");
        jLabel56.setBounds(new Rectangle(6, 64, 679, 21));
        jPanel39.setBackground(Color.lightGray);
        jPanel39.setMinimumSize(new Dimension(10, 10));
        jPanel39.setPreferredSize(new Dimension(10, 100));

        jPanel39.setLayout(null);
        jLabel69.setText("HJ Net I :");
        jLabel69.setBounds(new Rectangle(11, 9, 57, 18));
        jLabel615.setBounds(new Rectangle(124, 9, 57, 18));
        jLabel615.setText("HJ Net II :");
        jLabel616.setText("HJ Net III :");
        jLabel616.setBounds(new Rectangle(244, 9, 57, 18));
        jLabel617.setText("HJ Net IV :");
        jLabel617.setBounds(new Rectangle(370, 9, 57, 18));
        jLabel618.setText("HJ Net V :");
        jLabel618.setBounds(new Rectangle(496, 9, 57, 18));
        hj1.setBounds(new Rectangle(62, 7, 47, 23));
        hj2.setBounds(new Rectangle(178, 7, 47, 23));
        hj3.setBounds(new Rectangle(298, 7, 47, 23));
        hj4.setBounds(new Rectangle(426, 7, 47, 23));
        hj5.setBounds(new Rectangle(554, 7, 47, 23));
        jButton24.setBounds(new Rectangle(265, 35, 109, 32));
        jButton24.setIcon(new ImageIcon("image/tambah.png"));
        jButton24.setText("Simpan");
        jButton24.addActionListener(new
                                    MainControlApotikHarga_jButton24_actionAdapter(this));
        jLabel74.setText("Ubah Data :");
        jLabel74.setBounds(new Rectangle(11, 39, 73, 14));
        jComboBox35.setBounds(new Rectangle(79, 35, 181, 23));
        jScrollPane11.setAutoscrolls(false);
        jLabel513.setBounds(new Rectangle(6, 84, 870, 21));
        jLabel513.setText(
                "*) Harga tersebut adalah harga berlaku saat ini, harga akan berubah setelah ada penerimaan barang pada periode berikutnya (berlaku kedepan).");
        jLabel514.setBounds(new Rectangle(6, 33, 91, 21));
        jLabel514.setText("Untuk Harga :");
        jTextField12.setBounds(new Rectangle(246, 32, 70, 22));
        jComboBox23.setEnabled(true);
        jComboBox23.setBounds(new Rectangle(94, 32, 91, 22));
        jComboBox211.setBounds(new Rectangle(188, 32, 56, 22));
        jComboBox211.setEnabled(true);
        jButton34.setBounds(new Rectangle(671, 11, 159, 32));
        jButton34.setText("Set Jenis Obat / Barang");
        jButton34.setIcon(new ImageIcon("image/set.png"));
        jButton34.addActionListener(new
                                    MainControlApotikHarga_jButton34_actionAdapter(this));
        k1.setEnabled(false);
        k1.setOpaque(false);
        k1.setBounds(new Rectangle(175, 295, 21, 23));
        k2.setBounds(new Rectangle(175, 319, 21, 23));
        k2.setEnabled(false);
        k2.setOpaque(false);
        k3.setBounds(new Rectangle(175, 342, 21, 23));
        k3.setEnabled(false);
        k3.setOpaque(false);
        k4.setBounds(new Rectangle(175, 365, 21, 23));
        k4.setEnabled(false);
        k4.setOpaque(false);
        k5.setBounds(new Rectangle(175, 388, 21, 23));
        k5.setEnabled(false);
        k5.setOpaque(false);
        jLabel75.setBounds(new Rectangle(4, 38, 72, 19));
        jLabel75.setText("Filter :");


        jComboBox212.setBounds(new Rectangle(88, 36, 108, 22));
jComboBox212.addActionListener(new
                                       MainControlApotikHarga_jComboBox212_actionAdapter(this));
        jComboBox212.setEnabled(true);

        jComboBox213.setEnabled(true);
        jComboBox213.setBounds(new Rectangle(201, 36, 50, 22));
        jTextField15.setBounds(new Rectangle(255, 36, 42, 22));

        jButton29.setIcon(new ImageIcon("image/sync.png"));
        jButton29.setText("Cari / Refresh");
        jButton29.addActionListener(new
                                    MainControlApotikHarga_jButton29_actionAdapter(this));
        jButton29.setBounds(new Rectangle(291, 9, 128, 32));
        jButton35.setBounds(new Rectangle(91, 72, 89, 32));
        jButton35.setText("Tambah");
        jButton35.addActionListener(new
                                    MainControlApotikHarga_jButton35_actionAdapter(this));
        jPanel40.setBackground(new Color(233, 233, 233));
        jPanel40.setBounds(new Rectangle(11, 341, 438, 160));
        jPanel40.setLayout(null);
        jButton36.setText("Hapus");
        jButton36.addActionListener(new
                                    MainControlApotikHarga_jButton36_actionAdapter(this));
        jButton36.setBounds(new Rectangle(184, 72, 89, 32));
        jLabel65.setBounds(new Rectangle(9, 46, 83, 23));
        jLabel65.setText("Penjaminan :");
        jTextField16.setBounds(new Rectangle(91, 19, 327, 23));
        jComboBox7.setBounds(new Rectangle(91, 46, 327, 23));
        jLabel64.setText("Jenis Pasien :");
        jLabel64.setBounds(new Rectangle(9, 19, 83, 23));
        jLabel76.setText(
                "*) Untuk Editing : Buatlah nama baru, lalu hapuslah yang lama");
        jLabel76.setBounds(new Rectangle(91, 111, 337, 26));
        jCheckBox17.setBounds(new Rectangle(7, 11, 210, 22));
        jCheckBox17.setText("Filter Kategori Untuk Apotek :");
        jCheckBox17.setFont(new java.awt.Font("Dialog", 1, 11));
        jCheckBox17.setOpaque(false);
        jCheckBox17.addActionListener(new
                                      MainControlApotikHarga_jCheckBox17_actionAdapter(this));
        fx2.setBounds(new Rectangle(24, 59, 413, 18));
        fx2.setEnabled(false);
        fx2.setText(
                "Untuk menampilkan semua kategori : KOSONGKAN filter pada site apoteknya.");
        jButton38.setBounds(new Rectangle(846, 11, 195, 34));
        jButton38.setText("View Log Perubahan Harga");
        jButton38.setIcon(new ImageIcon("image/view.png"));
        jButton38.addActionListener(new
                                    MainControlApotikHarga_jButton38_actionAdapter(this));
        jPanel41.setBackground(new Color(222, 222, 222));
        jPanel41.setBounds(new Rectangle(843, 340, 455, 206));
        jPanel41.setLayout(null);
        jLabel19.setText("Jenis Transaksi di Apotek :");
        jLabel19.setBounds(new Rectangle(8, 13, 149, 15));
        jScrollPane12.setBounds(new Rectangle(7, 34, 434, 88));
        jLabel43.setText("Jenis :");
        jLabel43.setBounds(new Rectangle(8, 129, 55, 18));
        jTextField17.setBounds(new Rectangle(49, 127, 130, 23));
        jTextField17.addKeyListener(new
                                    MainControlApotikHarga_jTextField17_keyAdapter(this));
        jButton39.setBounds(new Rectangle(181, 127, 80, 31));
        jButton39.setText("Tambah");
        jButton39.addActionListener(new
                                    MainControlApotikHarga_jButton39_actionAdapter(this));
        jButton40.setBounds(new Rectangle(263, 127, 80, 31));
        jButton40.setText("Hapus");
        jButton40.addActionListener(new
                                    MainControlApotikHarga_jButton40_actionAdapter(this));
        jButton41.setBounds(new Rectangle(345, 127, 96, 31));
        jButton41.setText("Refresh");
        jButton41.setIcon(new ImageIcon("image/sync.png"));
        jButton41.addActionListener(new
                                    MainControlApotikHarga_jButton41_actionAdapter(this));
        jPanel5.add(jLabel13, null);
        jPanel5.add(jButton7, null);
        jPanel41.add(jLabel19, null);
        jPanel41.add(jScrollPane12, null);
        jPanel41.add(jLabel43, null);
        jPanel41.add(jTextField17, null);
        jPanel41.add(jButton41, null);
        jPanel41.add(jButton39, null);
        jPanel41.add(jButton40, null);
        // The transaction types for the apotek are shown in jList1, inside the "Setting Sistem"
        // panel jPanel41.
        jScrollPane12.getViewport().add(jList1, null);
        jPanel1.add(jScrollPane10, BorderLayout.CENTER);
        // jPanel18 is the scrolled view. Its null layout and fixed preferred size set the scroll
        // range of the "Setting Sistem" tab.
        jScrollPane10.getViewport().add(jPanel18, null);
        jPanel17.add(jLabel73, null);
        jPanel17.add(jCheckBox7, null);
        jPanel17.add(jCheckBox1, null);
        jPanel17.add(jLabel6, null);
        jPanel17.add(b2, null);
        jPanel17.add(p1, null);
        jPanel17.add(w3, null);
        jPanel17.add(r1, null);
        jPanel17.add(w1, null);
        jPanel17.add(jLabel1, null);
        jPanel17.add(w4, null);
        jPanel17.add(jLabel2, null);
        jPanel17.add(w6, null);
        jPanel17.add(jLabel5, null);
        jPanel17.add(r2, null);
        jPanel17.add(jTextField2, null);
        jPanel17.add(p2, null);
        jPanel17.add(jTextField1, null);
        jPanel17.add(w5, null);
        jPanel17.add(w2, null);
        jPanel17.add(b1, null);
        jPanel17.add(aptk1, null);
        jPanel17.add(aptk3, null);
        jPanel17.add(jsia, null);
        jPanel17.add(jCheckBox3, null);
        jPanel17.add(jsipa, null);
        jPanel17.add(aptk2, null);
        jPanel17.add(jCheckBox4, null);
        jPanel17.add(jCheckBox5, null);
        jPanel17.add(jCheckBox15, null);
        jPanel17.add(jLabel48, null);
        jPanel17.add(jLabel115, null);
        jPanel17.add(jLabel16, null);
        jPanel17.add(jLabel114, null);
        jPanel17.add(jLabel117, null);
        jPanel17.add(jLabel118, null);
        jPanel17.add(jLabel46, null);
        jPanel17.add(jComboBox27, null);
        jPanel17.add(jComboBox28, null);
        jPanel17.add(jLabel66, null);
        jPanel17.add(jLabel62, null);
        jPanel17.add(jComboBox12, null);
        jPanel17.add(jLabel15, null);
        jPanel17.add(jComboBox21, null);
        jPanel17.add(jLabel112, null);
        jPanel17.add(jComboBox3, null);
        jPanel17.add(jCheckBox2, null);
        jPanel17.add(jComboBox15, null);
        jPanel17.add(jTextField4, null);
        jPanel17.add(jComboBox6, null);
        jPanel17.add(jLabel47, null);
        jPanel17.add(jLabel7, null);
        jPanel17.add(jLabel18, null);
        jPanel17.add(jComboBox22, null);
        jPanel17.add(jLabel8, null);
        jPanel17.add(HJ1, null);
        jPanel17.add(jLabel410, null);
        jPanel17.add(jLabel49, null);
        jPanel17.add(HJ2, null);
        jPanel17.add(HJ3, null);
        jPanel17.add(jLabel411, null);
        jPanel17.add(HJ4, null);
        jPanel17.add(HJ5, null);
        jPanel17.add(jLabel413, null);
        jPanel17.add(jLabel412, null);
        jPanel17.add(k1, null);
        jPanel17.add(k2, null);
        jPanel17.add(k3, null);
        jPanel17.add(k4, null);
        jPanel17.add(k5, null);
        jPanel18.add(jPanel41, null);
        jPanel18.add(jPanel5, null);
        jPanel18.add(jPanel33, null);
        jPanel18.add(jPanel17, null);
        jPanel33.add(jLabel72, null);
        jPanel33.add(jCheckBox12, null);
        jPanel33.add(jCheckBox11, null);
        jPanel33.add(jCheckBox10, null);
        jPanel33.add(jLabel9, null);
        jPanel33.add(jComboBox30, null);
        jPanel33.add(jLabel111, null);
        jPanel33.add(jComboBox11, null);
        jPanel33.add(jLabel12, null);
        jPanel33.add(jLabel11, null);
        jPanel33.add(jTextField9, null);
        jPanel33.add(jLabel10, null);
        jPanel33.add(jLabel116, null);
        jPanel33.add(jComboBox32, null);
        jPanel1.add(jPanel31, BorderLayout.SOUTH);
        jPanel31.add(jButton3, null);

        jPanel23.add(jLabel27, null);
        jPanel23.add(jTextField8, null);

        jPanel23.add(jButton29, null);
        // jLabel31 ("ID") takes its preferred width of 150 in the WEST region, and jLabel29 fills
        // the rest of the 35-pixel-high header.
        jPanel25.add(jLabel29, BorderLayout.CENTER);
        jPanel25.add(jLabel31, BorderLayout.WEST);
        jSplitPane2.add(jPanel24, JSplitPane.LEFT);
        jSplitPane2.add(jPanel30, JSplitPane.RIGHT);
        jPanel26.add(jLabel24, null);
        jPanel26.add(jComboBox2, null);
        jPanel26.add(jButton12, null);
        jPanel26.add(jButton13, null);
        jPanel30.add(jPanel29, BorderLayout.SOUTH);
        jPanel30.add(jPanel27, BorderLayout.CENTER);
        jPanel28.add(jLabel26, null);
        jPanel28.add(jComboBox13, null);
        jPanel28.add(jComboBox14, null);
        jPanel28.add(jTextField7, null);
        jPanel28.add(jButton14, null);
        jPanel28.add(jButton15, null);
        jPanel28.add(jLabel30, null);
        jPanel30.add(jPanel25, BorderLayout.NORTH);
        jPanel29.add(jScrollPane5, BorderLayout.CENTER);
        jPanel29.add(jLabel28, BorderLayout.NORTH);
        jPanel29.add(jPanel28, BorderLayout.SOUTH);
        jScrollPane5.getViewport().add(jTable5);
        jPanel27.add(jScrollPane4, BorderLayout.CENTER);
        jPanel27.add(jLabel23, BorderLayout.NORTH);
        jPanel27.add(jPanel26, BorderLayout.SOUTH);
        jScrollPane4.getViewport().add(jTable4);
        jPanel24.add(jLabel14, BorderLayout.NORTH);
        jPanel24.add(jScrollPane3, BorderLayout.CENTER);
        jPanel24.add(jPanel23, BorderLayout.SOUTH);
        jScrollPane3.getViewport().add(jTable3);
        jScrollPane2.getViewport().add(jTable2);
        jPanel6.add(jScrollPane2, BorderLayout.CENTER);
        jPanel6.add(jPanel20, BorderLayout.SOUTH);
        jPanel20.add(jComboBox9, null);
        jPanel20.add(jLabel20, null);
        jPanel20.add(jLabel22, null);
        jPanel20.add(jButton26, null);

        jPanel20.add(jButton9, null);
        jPanel20.add(jComboBox10, null);
        jPanel20.add(jCheckBox6, null);
        jPanel20.add(jLabel21, null);

        jPanel6.add(jPanel32, BorderLayout.NORTH);
        jPanel32.add(jLabel52, null);
        jPanel32.add(jButton8, null);
        jPanel32.add(t1, null);
        jPanel32.add(cari1, null);
        jPanel32.add(cari2, null);
          jPanel32.add(t2, null);
        jPanel32.add(cari3, null);
        jPanel32.add(t3, null);
        jPanel32.add(jLabel510, null);
        jPanel32.add(jLabel511, null);
        jPanel32.add(jButton32, null);

        jPanel32.add(jButton34, null);
       jPanel32.add(jButton31, null);
        jPanel32.add(jButton37, null);
        jPanel32.add(jCheckBox9, null);
        jPanel8.add(jSplitPane2, BorderLayout.CENTER);
        jScrollPane6.getViewport().add(jTable6);
        jPanel11.add(jScrollPane7, BorderLayout.CENTER);
        jPanel11.add(jTabbedPane3, BorderLayout.SOUTH);
        jScrollPane7.getViewport().add(jTable7);
        jPanel15.add(jButton22, null);
        jPanel15.add(jButton21, null);
        jPanel15.add(jTextField10, null);
        jPanel15.add(jComboBox18, null);
        jPanel15.add(jComboBox17, null);
        jPanel15.add(jLabel41, null);
        jPanel15.add(jLabel39, null);
        jPanel15.add(jLabel310, null);
        jPanel15.add(jLabel40, null);
        jPanel16.add(jLabel3, null);
        jPanel16.add(jComboBox5, null);
        jPanel16.add(jLabel17, null);
        jPanel16.add(jButton30, null);
        jPanel16.add(jLabel58, null);
        jPanel16.add(jComboBox25, null);
        jPanel16.add(jLabel57, null);
        jPanel16.add(jTextField14, null);
        jPanel16.add(jLabel37, null);
        jPanel16.add(jButton33, null);
        jPanel11.add(jPanel21, BorderLayout.NORTH);
        jPanel21.add(jLabel38, null);
        jPanel21.add(jLabel60, null);
        jPanel21.add(jLabel63, null);
        jPanel21.add(jLabel67, null);
        jPanel21.add(jComboBox16, null);
        jPanel21.add(jButton20, null);
        jPanel21.add(jTextField6, null);
        // Tab order in jTabbedPane4 is "AutoImport HJ Net by Item" first, then the three tabs
        // added further down. The penjamin check removes two of those later tabs by panel, not by
        // index.
        jTabbedPane4.add(jPanel37, "AutoImport HJ Net by Item");
        jPanel37.add(jScrollPane11, BorderLayout.CENTER);
        jScrollPane11.getViewport().add(jTable11, null);
        jPanel37.add(jPanel38, BorderLayout.NORTH);
        jPanel38.add(jLabel53, null);
        jPanel38.add(jTextField11, null);
        jPanel38.add(jLabel56, null);
        jPanel38.add(jLabel513, null);
        jPanel38.add(jLabel514, null);

        jPanel38.add(jComboBox23, null);
        jPanel38.add(jComboBox211, null);
        jPanel38.add(jTextField12, null);

        jPanel38.add(jButton19, null);
        jPanel37.add(jPanel39, BorderLayout.SOUTH);
        jPanel39.add(jLabel69, null);

        jPanel10.add(jLabel36, null);
        jPanel10.add(jLabel311, null);
        jPanel10.add(jButton28, null);
        jPanel10.add(x2, null);
jPanel10.add(x1, null);
        jPanel10.add(jLabel61, null);
        jPanel10.add(jLabel610, null);
        jPanel10.add(jButton18, null);
        jPanel10.add(jPanel4, null);
        jPanel4.add(jLabel70, null);

        jPanel4.add(jButton16, null);
        jPanel4.add(a2, null);

        jPanel4.add(a1, null);
        jPanel4.add(jLabel611, null);
        jPanel4.add(jLabel612, null);

        jPanel4.add(jLabel313, null);
        jPanel4.add(jLabel312, null);
        jPanel3.add(jScrollPane9, null);

        jPanel40.add(jLabel64, null);
        jPanel40.add(jTextField16, null);
        jPanel40.add(jLabel65, null);
        jPanel40.add(jComboBox7, null);
        jPanel40.add(jButton35, null);
        jPanel40.add(jButton36, null);
        jPanel40.add(jLabel76, null);
        jPanel3.add(jCheckBox16, null);
        jPanel3.add(jLabel42, null);
        jPanel3.add(jPanel40, null);
        jPanel3.add(jLabel68, null);
        jPanel3.add(jComboBox29, null);
        jPanel3.add(jLabel614, null);
        jPanel3.add(jButton1, null);
        jPanel3.add(jButton6, null);

        jPanel3.add(jComboBox210, null);
        jScrollPane9.getViewport().add(jTable9, null);
        jPanel9.add(jTabbedPane4, BorderLayout.CENTER);

        jPanel22.add(jScrollPane6, BorderLayout.CENTER);

        jPanel22.add(jPanel10, BorderLayout.SOUTH);

        jTabbedPane4.add(jPanel3, "Default HJ Net dari Jenis Pasien");
        jTabbedPane4.add(jPanel22, "Margin Penjamin");
        jTabbedPane4.add(jPanel11, "DPHO / Daftar Plafond Harga Obat");

        // All four tabs are built and added first. Without the penjamin module, the "Margin
        // Penjamin" and "DPHO" tabs are then removed again, leaving "AutoImport HJ Net by Item"
        // and "Default HJ Net dari Jenis Pasien".
        if (Mantren.isWithPenjamin() == false) {
            jTabbedPane4.remove(jPanel22);
            jTabbedPane4.remove(jPanel11);
        }

        // In the ya/tidak combos (jComboBox3, 6, 11, 12, 27, 28), index 0 is "ya"/"Ya" and index 1
        // is "tidak"/"Tidak". The saved settings above select index 1 for the "off" case.
        jComboBox3.addItem("ya");
        jComboBox3.addItem("tidak");
        jComboBox22.addItem("Aktifkan");
        jComboBox22.addItem("Non Aktif");

        // Two entries per hour for i = 0..23 gives 48 items in each combo: "0:00", "0:30", and so
        // on up to "23:30". Hours are not zero-padded. The index of an item is hour * 2, plus 1
        // for the half hour, so "8:30" is index 17.
        for (int i = 0; i <= 23; i++) {
            p1.addItem(String.valueOf(i) + ":00");
            p1.addItem(String.valueOf(i) + ":30");
            p2.addItem(String.valueOf(i) + ":00");
            p2.addItem(String.valueOf(i) + ":30");
        }
        jComboBox6.addItem("Ya");
        jComboBox6.addItem("Tidak");
        jComboBox27.addItem("ya");
        jComboBox27.addItem("tidak");
        jComboBox11.addItem("ya");
        jComboBox11.addItem("tidak");
        jComboBox12.addItem("ya");
        jComboBox12.addItem("tidak");
        jComboBox21.addItem("Aktifkan");
        jComboBox21.addItem("Non Aktif");
        jComboBox28.addItem("ya");
        jComboBox28.addItem("tidak");
        // Index 0 limits the edit to the selected rows, and index 1 applies it to every item in
        // the database.
        jComboBox35.addItem("Item yang dipilih saja");
        jComboBox35.addItem("Semua Item pada database");

        // Index 0 is the separate-return-number method and index 1 reduces item quantity. The
        // MODEL_RETUR_APOTEK_YANG_UBL read above relies on this order.
        jComboBox30.addItem("Transaksi dengan No Retur Terpisah");
        jComboBox30.addItem("Langsung Mengurangi Qty Obat");

        jComboBox30.addActionListener(new
                                      MainControlApotikHarga_jComboBox30_actionAdapter(this));
        // Index 0 subtracts the discount before adding PPN, and index 1 is the reverse.
        // MANA_DULU_DISC_ATO_PPN = "PPN_DULU_LALU_DISC" selects index 1.
        jComboBox32.addItem("Kurangi Disc dahulu, lalu tambah PPN");
        jComboBox32.addItem("Tambah PPN dahulu, lalu Kurangi Disc");

        // "HJ. Net I" is at index 0 in this combo, so "HJ. Net N" is at index N-1. The same holds
        // for jComboBox25, jComboBox23 and jComboBox212.
        jComboBox24.addItem("HJ. Net I (default)");
        jComboBox24.addItem("HJ. Net II");
        jComboBox24.addItem("HJ. Net III");
        jComboBox24.addItem("HJ. Net IV");
        jComboBox24.addItem("HJ. Net V");
        jComboBox24.addActionListener(new
                                      MainControlApotikHarga_jComboBox24_actionAdapter(this));

        // Index 3 is "Barang dengan huruf depan", which goes with jTextField5 and the "Huruf Depan
        // :" label. Both are created disabled.
        jComboBox31.addItem("Harga Barang pada tabel");
        jComboBox31.addItem("Semua Barang yang ada");
        jComboBox31.addItem("Barang yang memiliki harga saja");
        jComboBox31.addItem("Barang dengan huruf depan");
        jComboBox31.addActionListener(new
                                      MainControlApotikHarga_jComboBox31_actionAdapter(this));

        // Index 0 of jComboBox4 and jComboBox20 is a "- Pilih Salah Satu -" placeholder. In these
        // two combos "HJ. Net N" is therefore at index N, one higher than in the combos without a
        // placeholder.
        jComboBox4.addItem("- Pilih Salah Satu -");
        jComboBox4.addItem("HJ. Net I");
        jComboBox4.addItem("HJ. Net II");
        jComboBox4.addItem("HJ. Net III");
        jComboBox4.addItem("HJ. Net IV");
        jComboBox4.addItem("HJ. Net V");

        jComboBox20.addItem("- Pilih Salah Satu -");
        jComboBox20.addItem("HJ. Net I");
        jComboBox20.addItem("HJ. Net II");
        jComboBox20.addItem("HJ. Net III");
        jComboBox20.addItem("HJ. Net IV");
        jComboBox20.addItem("HJ. Net V");

        jComboBox25.addItem("HJ. Net I");
        jComboBox25.addItem("HJ. Net II");
        jComboBox25.addItem("HJ. Net III");
        jComboBox25.addItem("HJ. Net IV");
        jComboBox25.addItem("HJ. Net V");

        // The scope of a price change widens with the index: 0 is the selected items, 1 is the
        // rows shown in the table, and 2 is every item in the database.
        jComboBox26.addItem("Item yang dipilih saja");
        jComboBox26.addItem("Semua yang ditampilkan di Tabel");
        jComboBox26.addItem("Semua Item dalam Database");

        // In the "Poin" mode at index 0, the rupiah amount per point comes from jTextField4,
        // labelled "1 Poin = Rp". Index 1 takes a manual rupiah amount instead.
        jComboBox15.addItem("Poin (1 Poin = Rp xxx)");
        jComboBox15.addItem("Manual (Rp)");
        jComboBox15.addActionListener(new
                                      MainControlApotikHarga_jComboBox15_actionAdapter(this));

        jComboBox7.addItem("Dengan Penjamin");
        jComboBox7.addItem("Tanpa Penjamin");

        jPanel7.add(jButton4, null);
        jPanel7.add(jComboBox31, null);
        jPanel7.add(jLabel32, null);
        jPanel7.add(jTextField5, null);
        jPanel7.add(jLabel314, null);
        jPanel34.add(jButton25, null);

        jPanel34.add(jButton5, null);
        jPanel34.add(jButton38, null);
        jPanel34.add(jPanel7, null);
        jPanel19.add(jPanel12, null);
        jPanel19.add(jPanel13, null);
        jPanel13.add(jLabel44, null);
        jPanel13.add(jComboBox24, null);
        jPanel13.add(jButton2, null);
        jPanel13.add(jCheckBox8, null);
        jPanel13.add(s2, null);
        jPanel13.add(jLabel34, null);
        jPanel13.add(s3, null);
        jPanel13.add(jLabel33, null);
        jPanel13.add(jLabel25, null);
        jPanel19.add(jPanel14, null);
        jPanel2.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1);
        jPanel14.add(jCheckBox14, null);
        jPanel14.add(jLabel512, null);
        jPanel14.add(jComboBox4, null);
        jPanel14.add(jComboBox26, null);
        jPanel14.add(jTextField13, null);
        jPanel14.add(jLabel54, null);
        jPanel14.add(jLabel59, null);
        jPanel14.add(jLabel55, null);
        jPanel14.add(jComboBox20, null);

        jPanel14.add(jLabel35, null);

        jPanel14.add(jButton27, null);
        jPanel12.add(jCheckBox13, null);
        jPanel12.add(jTextArea1, null);
        jPanel12.add(jComboBox19, null);
        jPanel12.add(jButton23, null);
        jPanel2.add(jPanel34, BorderLayout.NORTH);
        jPanel34.add(jLabel71, null);
        jPanel34.add(jLabel4, null);
        jPanel34.add(jLabel75, null);
        jPanel34.add(jComboBox1, null);
        jPanel34.add(jTextField3, null);
        jPanel34.add(jComboBox212, null);
        jPanel34.add(jComboBox213, null);
        jPanel34.add(jTextField15, null);
        jPanel2.add(jPanel19, BorderLayout.SOUTH);
        // These items use the form "HJNET_1".."HJNET_5" rather than the "HJ. Net I" labels used
        // elsewhere. Code that reads the selected text gets this exact form.
        jComboBox29.addItem("HJNET_1");
        jComboBox29.addItem("HJNET_2");
        jComboBox29.addItem("HJNET_3");
        jComboBox29.addItem("HJNET_4");
        jComboBox29.addItem("HJNET_5");

        jComboBox210.addItem("HJNET_1");
        jComboBox210.addItem("HJNET_2");
        jComboBox210.addItem("HJNET_3");
        jComboBox210.addItem("HJNET_4");
        jComboBox210.addItem("HJNET_5");

        // jTabbedPane3 sits SOUTH of jPanel11 with a preferred height of 180. These two tabs share
        // that space below the DPHO table.
        jTabbedPane3.add(jPanel16, "Setup DPHO Otomatis");
        jTabbedPane3.add(jPanel15, "Entry DPHO Manual");

        // This order fixes the f1..f7 icon numbers assigned at the end of the method: Harga Jual,
        // Margin & DPHO, Master Barang, Komposisi & Sinonim, Alur Harga, Setting Sistem, Data
        // Report.
        jTabbedPane1.add(jPanel2, "Harga Jual");
        jTabbedPane1.add(jPanel9, "Margin & DPHO");

        jTabbedPane1.add(jTabbedPane2, "Master Barang / Item");
        jTabbedPane1.add(jPanel8, "Komposisi & Sinonim");
        jTabbedPane1.add(alur_harga, "Alur Harga Apotik");
        jTabbedPane1.add(jPanel1, "Setting Sistem");
        // QueryPanel gets id_user when it is constructed, and the frame title and MyTab read it
        // too. id_user, and likewise isSupervisor, must therefore already be set when this method
        // runs.
        jTabbedPane1.add(new QueryPanel("MainControlApotikHarga",id_user),"Data Report");
        this.add(jTabbedPane1, BorderLayout.CENTER);

        // The "Filter Kategori di Site Apotek" panel lives inside jTabbedPane2, so its tab gets
        // the generic sub_page icon, not an f-number icon.
        jTabbedPane2.add(jPanel6, "Master Barang / Item");
        jTabbedPane2.add(jPanel35, "Filter Kategori di Site Apotek");

        jPanel35.add(jPanel36, null);
        jPanel36.add(jScrollPane8, null);
        jScrollPane8.getViewport().add(jTable10, null);
        jPanel36.add(jLabel45, null);
        jPanel36.add(jLabel414, null);
        jPanel36.add(jComboBox34, null);
        jPanel36.add(jComboBox33, null);
        jPanel36.add(fx1, null);
        jPanel36.add(jButton17, null);
        jPanel36.add(jButton10, null);
        jPanel36.add(jButton11, null);
        jPanel36.add(jCheckBox17, null);
        jPanel36.add(fx3, null);
        jPanel36.add(fx2, null);
        jPanel39.add(hj1, null);
        jPanel39.add(jLabel74, null);
        jPanel39.add(jComboBox35, null);
        jPanel39.add(hj2, null);
        jPanel39.add(jLabel615, null);
        jPanel39.add(hj3, null);
        jPanel39.add(jLabel616, null);
        jPanel39.add(hj4, null);
        jPanel39.add(jLabel617, null);
        jPanel39.add(hj5, null);
        jPanel39.add(jLabel618, null);
        jPanel39.add(jButton24, null);

        /* panel Setting Sistem disembunyikan bila diset HIDE, kecuali untuk supervisor */

        DbSoap db = new DbSoap(tjframe, false);
        // Every globalsetting read below runs inside its own try with an empty catch. A failed
        // query, a missing row or a null value leaves the control at the default it was given
        // above, and loading continues.
        ResultSet rs = db.selectPure("select value from globalsetting where key_name = 'HIDDEN_PANEL_SETTING_SISTEM_DI_APOTEK_SETHARGA' LIMIT 1");

        try {
            // The tab is hidden only when a row exists, its value equals "HIDE" in any case, and
            // isSupervisor is false. If the query fails or the value is null, the exception is
            // swallowed and the tab stays visible.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("HIDE") &&
                isSupervisor == false) {
                jTabbedPane1.remove(jPanel1);
            }
        } catch (Exception ex) {
        }

        /* urutan perhitungan Disc terhadap PPN, ditampilkan di jComboBox32 */

        rs = db.selectPure("select value from globalsetting where key_name = 'MANA_DULU_DISC_ATO_PPN' LIMIT 1");

        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase(
                    "PPN_DULU_LALU_DISC")) {
                // Index 1 is "Tambah PPN dahulu, lalu Kurangi Disc". Its two items were added
                // above, so index 1 exists at this point. Any other value leaves the selection
                // untouched.
                jComboBox32.setSelectedIndex(1);
            }
        } catch (Exception ex) {
        }

        /*status user memiliki akses edit harga dari HJ Netto 1 ? 2 ? 3 atau tidak ? */
        rs = db.selectPure("select value from globalsetting where key_name = 'LOCK_TRANSAKSI_HJNET_1_2_3' LIMIT 1");

        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase(
                    "locked")) {
                // When the value is "locked" in any case, transaction users cannot freely choose
                // HJ Net 1/2/3. Any other value, no row, or a failed read leaves the box
                // unchecked.
                jCheckBox16.setSelected(true);

            }
        } catch (Exception ex) {
        }
          nama_user = DbSoap.getNamaPersonil(id_user);

          // The title shows the user id, the personnel name and SITE_APOTEK in upper case.
          // SITE_APOTEK is declared with "" as its value, so toUpperCase has a non-null string
          // unless the field is reassigned.
          tjframe.setTitle("Setting Item & Harga  [User : " + id_user + "/" + nama_user + "]   " +
                           SITE_APOTEK.toUpperCase());

                rs = db.selectPure(
                        "select value from globalsetting where key_name = 'Pembatalan_Apotik'");
                try {
                    if (rs.next() && rs.getString("value").equalsIgnoreCase("OFF")) {
                        // Index 1 is "tidak". The value "OFF", in any case, turns off cancelling
                        // purchases and patient returns from the depot. This query has no LIMIT,
                        // and only the first row is read.
                        jComboBox11.setSelectedIndex(1);
                    }
                } catch (Exception ex) {
                }
//apotek_koreksi_master_barang
                rs = db.selectPure(
                           "select value from globalsetting where key_name = 'apotek_koreksi_master_barang' LIMIT 1");
                   try {
                       if (rs.next() && rs.getString("value").equalsIgnoreCase(
                               "Yes")) {
                           // jButton31 ("Koreksi") is created disabled. It is enabled only when
                           // this setting is "Yes" in any case.
                           jButton31.setEnabled(true);
                       }
                   } catch (Exception ex) {
                   }

        rs = db.selectPure("select value from globalsetting where key_name = 'default_HV_apotik_normal' LIMIT 1");
        try {
            if (rs.next()) {
                // The stored text is copied as is, with no numeric check. If there is no row, the
                // field keeps its initial "0".
                a1.setText(rs.getString("value"));
            }
        } catch (Exception ex) {
        }

        rs = db.selectPure("select value from globalsetting where key_name = 'default_HV_apotik_overtime' LIMIT 1");
        try {
            if (rs.next()) {
                // Works the same way as the normal margin above: the stored text is copied
                // unchanged, and "0" stays when there is no row.
                a2.setText(rs.getString("value"));
            }
        } catch (Exception ex) {
        }

        rs = db.selectPure("select value from globalsetting where key_name = 'RAWAT_JALAN_ADD_PPN10%' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
              // Each PPN checkbox is checked only for a value of "Yes" in any case. Any other
              // value, no row, or an error leaves it unchecked.
              jCheckBox10.setSelected(true);
            }
        } catch (Exception ex) {
        }

        rs = db.selectPure("select value from globalsetting where key_name = 'RAWAT_INAP_ADD_PPN10%' LIMIT 1");
        try {
          if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
              jCheckBox11.setSelected(true);
          }
        } catch (Exception ex) {
        }

        rs = db.selectPure("select value from globalsetting where key_name = 'UGD_IGD_ADD_PPN10%' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
                jCheckBox12.setSelected(true);
            }
        } catch (Exception ex) {
        }

        rs = db.selectPure("select value from globalsetting where key_name = 'MODEL_RETUR_APOTEK_YANG_UBL' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").toUpperCase().startsWith("MENGURANGI_QTY_ITEM_YG_DIBELI_DAN_MUNCUL_CHARGE_RETUR"))
            {
                // The same key is read again just below, and that read sets the combo together
                // with the percentage field.
                jComboBox30.setSelectedIndex(1);
            }
        }
        catch (Exception ex) {
        }
        //========================> set ubl retur
                 rs = db.selectPure("select value from globalsetting where key_name = 'MODEL_RETUR_APOTEK_YANG_UBL' LIMIT 1");
                 try {
                     if (rs.next()) {
                         // The prefix test is done on the upper-cased value, so stored text in any
                         // case selects index 1 ("Langsung Mengurangi Qty Obat"). Because it is a
                         // prefix test, a "#percent" suffix does not stop the match.
                         if (rs.getString("value").toUpperCase().startsWith("MENGURANGI_QTY_ITEM_YG_DIBELI_DAN_MUNCUL_CHARGE_RETUR"))
                         {
                           jComboBox30.setSelectedIndex(1);
                           // The stored value can carry a percentage after a "#", for example
                           // "MENGURANGI_QTY_ITEM_YG_DIBELI_DAN_MUNCUL_CHARGE_RETUR#85" splits
                           // into two parts, and tx[1] = "85" goes into jTextField9. With no "#"
                           // the array has one element, tx[1] throws, the inner catch swallows it,
                           // and the field keeps its text.
                           String[] tx = rs.getString("value").split("#");
                          try {
                           jTextField9.setText(tx[1]);
                          }
                          catch (Exception ex) {
                          }
                        } else {
                            // Any value without that prefix selects index 0 ("Transaksi dengan No
                            // Retur Terpisah"). The field is reset to 90 first, so 90 stays in
                            // place when the value has no "#percent" part.
                            jComboBox30.setSelectedIndex(0);
                            jTextField9.setText("90");
                            String[] tx = rs.getString("value").split("#");
                           try {
                           jTextField9.setText(tx[1]);  //value diisi persen laba retur
                           }
                           catch (Exception ex) {
                           }
                        }
                     } else {
                       // Here the query returned no row. The combo and the default of 90 are set
                       // before the value is read, so both defaults are already in place if that
                       // read fails and the outer catch takes over.
                       jComboBox30.setSelectedIndex(0);
                       jTextField9.setText("90");
                       String[] tx = rs.getString("value").split("#");
                      try {
                      jTextField9.setText(tx[1]);  //value diisi persen laba retur
                      }
                      catch (Exception ex) {
                      }
                     }
                   }
                 catch (Exception ex) {
                  }

        // This is the last database read in the method. The combos filled after it are static
        // lists, so they do not need the connection.
        db.close();
        // This combo is ordered "Tidak", "Ya", so index 0 means no. The ya/tidak combos above use
        // the opposite order, where index 0 means yes.
        jComboBox19.addItem("Tidak");
        jComboBox19.addItem("Ya");

        jComboBox23.addItem("HJ. Net I");
        jComboBox23.addItem("HJ. Net II");
        jComboBox23.addItem("HJ. Net III");
       jComboBox23.addItem("HJ. Net IV");
        jComboBox23.addItem("HJ. Net V");

        // The operators are kept in the order "<", "<=", "=", ">=", ">" at indexes 0-4.
        // jComboBox213 below uses the same order.
        jComboBox211.addItem("<");
        jComboBox211.addItem("<=");
        jComboBox211.addItem("=");
        jComboBox211.addItem(">=");
        jComboBox211.addItem(">");

        // After the five price levels at indexes 0-4, index 5 is "Barang Dilock" and index 6 is
        // "Barang Tidak Dilock". Those two entries are lock filters, not price levels.
        jComboBox212.addItem("HJ. Net I");
        jComboBox212.addItem("HJ. Net II");
        jComboBox212.addItem("HJ. Net III");
        jComboBox212.addItem("HJ. Net IV");
        jComboBox212.addItem("HJ. Net V");
        jComboBox212.addItem("Barang Dilock");
        jComboBox212.addItem("Barang Tidak Dilock");

        jComboBox213.addItem("<");
        jComboBox213.addItem("<=");
        jComboBox213.addItem("=");
        jComboBox213.addItem(">=");
        jComboBox213.addItem(">");

        // Icons are numbered by position, so tab i gets "image/f(i+1).png": tab 0 gets f1.png and
        // the seventh tab gets f7.png. The loop runs after "Setting Sistem" may have been removed.
        // Without that tab, "Data Report" sits at index 5 and is first given f6.png.
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            jTabbedPane1.setIconAt(i,
                                   new ImageIcon("image/f" + String.valueOf(i +
                    1) + ".png"));

        }

        // The "Data Report" icon is assigned by title, not by index, so it ends up as ftool.png
        // whether or not the "Setting Sistem" tab was removed. Renaming that tab title breaks this
        // override.
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            if (jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report")) {
              jTabbedPane1.setIconAt(i,
                    new ImageIcon("image/ftool.png"));
            }
          }

        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i,
                                   new ImageIcon("image/sub_page.png"));

        }
        for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
            jTabbedPane3.setIconAt(i,
                                   new ImageIcon("image/sub_page.png"));

        }
        for (int i = 0; i <= jTabbedPane4.getTabCount() - 1; i++) {
            jTabbedPane4.setIconAt(i,
                                   new ImageIcon("image/sub_page.png"));

        }
        // The divider is placed at 40% of the screen width. For example, a screen 1920 pixels wide
        // puts it at 768 pixels, which gives the item list the left 768 pixels.
        jSplitPane2.setDividerLocation( (int) (ToolsOnly.getMaxScreen().getWidth()*0.4));
        // With the registration module present, the patient-type panel jPanel40 (Jenis Pasien /
        // Penjaminan) is taken off jPanel3.
        if (Mantren.isWithRegistrasi() == true) {
            jPanel3.remove(jPanel40);
        }
        // BorderLayout keeps one component per region. This MyTab wrapper, built from
        // jTabbedPane1, is added to CENTER after jTabbedPane1 itself, so it takes the CENTER slot.
        MyTab tab = new MyTab("Apotek Set harga",
                              "MainControlApotikHarga", jTabbedPane1, id_user);
        add(tab, BorderLayout.CENTER);
        // STATE is assigned before start(). Thread.start makes every write made before it visible
        // to the new thread, so the thread sees "LOAD_AWAL" from its first instruction.
        STATE = "LOAD_AWAL";
        t = new Thread(this);
        t.start(); //Harap jangan dihilangkan...
    }

}
