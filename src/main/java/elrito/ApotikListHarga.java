/*
 * A Swing panel, shown in its own frame, that searches items joined to their price rows and lists
 * at most 100 matches. Each row shows five stored prices and a price with the user's markup added,
 * and then a stock count. A search runs on a background thread that calls OK(). The Cari button or
 * Enter in either text field stops the previous thread and starts a new one. When the panel is
 * removed from its ancestor, the frame is disposed.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.event.AncestorEvent;

import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class ApotikListHarga extends JPanel implements Runnable {

    /**
     * Site code passed to every per-row stock lookup in OK().
     */
    String SITE_APOTEK = "";
    double ResepPagi = 0, ResepMalam = 0, BiasaPagi = 0, BiasaMalam = 0;
    JScrollPane jScrollPane1 = new JScrollPane();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JButton jButton1 = new JButton();
    NewJTable jTable1 = new NewJTable();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JLabel jLabel3 = new JLabel();
    JPanel jPanel1 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    /**
     * The selected item text is put into OK()'s WHERE clause as the column to match, so the items
     * added in jbInit are column names.
     */
    JComboBox jComboBox29 = new JComboBox();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    /**
     * Frame built around this panel; jbInit sizes, centres and shows it.
     */
    TJFrame tjframe = new TJFrame("", this, "ApotikListHarga");

    /**
     * Any exception from jbInit is swallowed, so a failed layout still yields a panel.
     */
    public ApotikListHarga(String SITE_APOTEK) {
        this.SITE_APOTEK = SITE_APOTEK;
        try {
            jbInit();
        } catch (Exception e) {
        }
    }

    /**
     * Runs on the search thread. It builds a category filter and queries the matching price rows
     * into a 14-column array, then swaps in a new table. Stock is filled in afterwards, one row at
     * a time, so prices appear before stock counts.
     */
    void OK() {

        int add = 0;
        try {
            // Markup percent from the second field; blank or non-numeric text leaves 0.
            add = Integer.parseInt(jTextField2.getText().trim());
        } catch (Exception p) {
        }

        String kategori = "";
        DbSoap dbs = new DbSoap();
        try {
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Every category flagged for display is appended with a trailing " or", which
                    // is trimmed below.
                    kategori = kategori + " kategori_item = '" + DbSoap.set_valid_illegalChar(rs.getString("nama")) + "' or";
                }
            }
        } catch (Exception p) {
        }

        if (kategori.trim().length() > 0) {
            // Drops the final "or": " kategori_item = 'A' or kategori_item = 'B' or" becomes " and
            // ( kategori_item = 'A' or kategori_item = 'B' ) ".
            kategori = " and (" + kategori.substring(0, kategori.length() - 2) + ") ";
        } else {
            // With no flagged categories, the filter matches only rows whose category is the
            // literal 'nothing'.
            kategori = " and kategori_item = 'nothing' ";
        }

        // Fetched once and reused for every stock lookup below.
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);

        // EXP applies the markup to the first price: harga 10000 with add 10 gives 10000 * 110 /
        // 100 = 11000. The search text is a prefix match on the chosen column.
        rs = dbs.selectPure("Select *, (harga * (100 + " + add + ")) / 100 as EXP from barang, apotik_tblharga where apotik_tblharga.id = barang.id and  " + jComboBox29.getSelectedItem() + " like '" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%' " + kategori + " ORDER BY nama ASC LIMIT 100");
        // Sized from the row count; the 14 columns line up with the header array hd.
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][14];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("nama");
                    // Columns 1 and 3 to 5 start as "-"; column 1 is overwritten with stock later,
                    // and columns 6 to 8 stay null if their read fails.
                    isix[i][1] = "-";
                    isix[i][2] = rs.getString("satuan");
                    isix[i][3] = "-";
                    isix[i][4] = "-";
                    isix[i][5] = "-";
                    try {
                        // A failed read or format keeps the "-" placeholder.
                        isix[i][3] = ToolsOnly.uang_titik(rs.getInt("apotik_tblharga.harga"));
                    } catch (Exception p) {
                    }
                    try {
                        isix[i][4] = ToolsOnly.uang_titik(rs.getInt("apotik_tblharga.harga2"));
                    } catch (Exception p) {
                    }
                    try {
                        isix[i][5] = ToolsOnly.uang_titik(rs.getInt("apotik_tblharga.harga3"));
                    } catch (Exception p) {
                    }
                    try {
                        isix[i][6] = ToolsOnly.uang_titik(rs.getInt("apotik_tblharga.harga4"));
                    } catch (Exception p) {
                    }
                    try {
                        isix[i][7] = ToolsOnly.uang_titik(rs.getInt("apotik_tblharga.harga5"));
                    } catch (Exception p) {
                    }
                    try {
                        isix[i][8] = ToolsOnly.uang_titik(rs.getInt("EXP"));
                    } catch (Exception p) {
                    }
                    // A price locked with "Ya" (any case) shows only the first price, tagged
                    // [LOCKED], and blanks the other prices and the markup price.
                    if (rs.getString("lock_price") != null && rs.getString("lock_price").equalsIgnoreCase("Ya")) {
                        isix[i][3] = isix[i][3] + "   [LOCKED]";
                        isix[i][4] = "-";
                        isix[i][5] = "-";
                        isix[i][6] = "-";
                        isix[i][7] = "-";
                        isix[i][8] = "-";
                    }

                    isix[i][9] = rs.getString("jenis");
                    isix[i][10] = rs.getString("generik");
                    isix[i][11] = rs.getString("principal");
                    isix[i][12] = rs.getString("dosis_sediaan") + " " + rs.getString("kekuatan_sediaan");
                    // The id in column 13 is what the stock lookup uses.
                    isix[i][13] = rs.getString("id");
                    ++i;
                }
            }
        } catch (Exception pp) {
        }

        Object[] hd = new Object[]{"Nama Obat/ Brg", "Stock", "Satuan", "HJ Net 1 (def)", "HJ Net 2", "HJ Net 3", "HJ Net 4", "HJ Net 5", "HJ Net 1 (+" + add + "%)", "Jenis", "Generik", "Principal", "Dosis", "ID"};
        // The table is replaced, not updated, because NewJTable is built straight from the array
        // and header.
        jScrollPane1.getViewport().remove(jTable1);
        this.jTable1 = new NewJTable(isix, hd);
        jScrollPane1.getViewport().add(this.jTable1);
        ToolsOnly.setAutoFeed(this.jTable1);
        // Date and time are read once so every row's stock is computed at the same moment.
        String Tgl_Now = DbSoap.getDate(false, dbs);
        String Jam_Now = DbSoap.getTime(dbs);

        for (i = 0; i <= isix.length - 1; ++i) {
            this.jTable1.setValueAt(String.valueOf(MainControlApotik.getJumlah_Stock(SITE_APOTEK, isix[i][0], isix[i][13], dbs, Tgl_Now, Jam_Now, bgmn, "ApotikListHarga.OK()")), i, 1);
            // Repaints on rows 0, 5, 10 and so on, so stock counts show up while the loop is still
            // running.
            if (i % 5 == 0) {
                jTable1.repaint();
            }
        }

        } finally {
            // Closes the connection even when the query or the table work throws.
            dbs.close();
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        try {
            // On the first search t is still null; the resulting exception is caught and a thread
            // is started anyway.
            t.stop();
        } catch (Exception p) {
        }

        t = new Thread(this);
        t.start();
    }

    void jTextField1_keyReleased(KeyEvent e) {
        // Only Enter starts a search; other keys are ignored.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                t.stop();
            } catch (Exception p) {
            }

            t = new Thread(this);
            t.start();
        }

    }

    /**
     * Enter in the markup field reruns the search so the markup column is recomputed.
     */
    void jTextField2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                t.stop();
            } catch (Exception p) {
            }

            t = new Thread(this);
            t.start();
        }

    }

    /**
     * The table goes in the centre. Below it sits a null-layout control panel whose widgets are
     * placed by setBounds, with a preferred height of 110 that reserves room for them.
     */
    private void jbInit() throws Exception {
        this.setSize(new Dimension(925, 482));
        this.addAncestorListener(new ApotikListHarga_this_ancestorAdapter(this));
        this.setLayout(borderLayout1);
        tjframe.setSize(new Dimension(925, 482));
        tjframe.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
        tjframe.setTitle("Master Barang dan Harga " + PLPP.getCodeNameVersionOnly());
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/apotik.png"));
        tjframe.setVisible(true);
        jLabel1.setText("Pencarian :");
        jLabel1.setBounds(new Rectangle(4, 49, 68, 24));
        jTextField1.setBounds(new Rectangle(172, 52, 127, 23));
        jTextField1.addKeyListener(new ApotikListHarga_jTextField1_keyAdapter(this));
        jButton1.setBounds(new Rectangle(301, 52, 120, 34));
        jButton1.setIcon(new ImageIcon("image/find.png"));
        jButton1.setText("Cari");
        jButton1.addActionListener(new ApotikListHarga_jButton1_actionAdapter(this));
        jLabel2.setText("Cek Harga : +");
        jLabel2.setBounds(new Rectangle(4, 28, 78, 17));
        jTextField2.setBounds(new Rectangle(81, 26, 47, 23));
        jTextField2.addKeyListener(new ApotikListHarga_jTextField2_keyAdapter(this));
        jLabel3.setText("%");
        jLabel3.setBounds(new Rectangle(132, 27, 26, 19));
        jPanel1.setMinimumSize(new Dimension(1, 1));
        jPanel1.setPreferredSize(new Dimension(1, 110));
        jPanel1.setLayout(null);
        jComboBox29.setBounds(new Rectangle(81, 52, 87, 23));
        jLabel4.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel4.setForeground(Color.red);
        jLabel4.setText("PERHATIAN : Harga belum termasuk margin keuntungan, pajak, embalase dan biaya lainnya");
        jLabel4.setBounds(new Rectangle(4, 1, 568, 19));
        jLabel5.setBounds(new Rectangle(4, 87, 568, 19));
        jLabel5.setText("*) menampilkan 100 item, gunakan fitur pencarian untuk hasil lebih spesifik");
        jLabel5.setForeground(Color.red);
        jScrollPane1.getViewport().add(jTable1);
        jPanel1.add(jLabel4, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jTextField2, null);
        jPanel1.add(jLabel3, null);
        jPanel1.add(jTextField1, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jComboBox29, null);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jLabel5, null);
        this.add(jScrollPane1, "Center");
        this.add(jPanel1, "South");
        jComboBox29.addItem("Nama");
        jComboBox29.addItem("Generik");
        jComboBox29.addItem("Principal");
        jComboBox29.addItem("Jenis");
    }

    /**
     * The current search thread, replaced on each trigger.
     */
    Thread t;

    public void run() {
        this.OK();
    }

    /**
     * Disposes the hosting frame once the panel leaves its container.
     */
    void this_ancestorRemoved(AncestorEvent e) {
        tjframe.dispose();
    }
}
