/*
 * Builds a two-pane screen for keeping two single-column master lists inside its own maximized
 * TJFrame: linen materials in table linen_bahan and linen types in table linen_jenis. Each pane
 * has a table, a text field, and Add, Delete and Refresh buttons. The adapter classes route button
 * clicks and Enter key releases to the handlers here. Every add or delete opens a DbSoap, runs one
 * statement, closes it, and then rebuilds the affected table from a fresh query. When the panel is
 * removed from its ancestors, it reports the close and disposes the frame.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.AncestorEvent;

import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class Linen extends JPanel {

    BorderLayout borderLayout1 = new BorderLayout();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JSplitPane jSplitPane1 = new JSplitPane();
    JPanel jPanel2 = new JPanel();
    JPanel jPanel3 = new JPanel();
    BorderLayout borderLayout3 = new BorderLayout();
    BorderLayout borderLayout4 = new BorderLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    JScrollPane jScrollPane2 = new JScrollPane();
    JPanel jPanel4 = new JPanel();
    JPanel jPanel5 = new JPanel();
    /**
     * Each refresh replaces both tables with new NewJTable instances, so handlers must read
     * selections through these fields rather than keep their own references.
     */
    NewJTable jTable1 = new NewJTable();
    NewJTable jTable2 = new NewJTable();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JTextField jTextField2 = new JTextField();
    JButton jButton6 = new JButton();
    JLabel jLabel3 = new JLabel();
    /**
     * Created in the constructor before jbInit, which sizes, titles and shows it. It is disposed
     * in this_ancestorRemoved.
     */
    TJFrame tjframe;
    String id_user = "";
    /**
     * Holds the digits after the decimal point of a random double, so 0.7315 becomes "7315". It is
     * passed with the screen name to both close-time calls in this_ancestorRemoved.
     */
    String random_code = String.valueOf(Math.random()).substring(2);

    public Linen(String id_user) {
        // The frame must exist before jbInit runs, because jbInit configures and shows it. An
        // exception from jbInit is only printed, which leaves the panel partly built.
        tjframe = new TJFrame(id_user, this, "Linen");
        this.id_user = id_user;
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        tambah_bahan();
    }

    void jButton2_actionPerformed(ActionEvent e) {
        // getSelectedRow returns -1 when no row is selected, so the user is prompted and nothing
        // is deleted.
        if (jTable1.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Pilih bahan yang akan dihapus");
            return;
        }
        // Option type 2 is OK/Cancel; only OK deletes, Cancel or closing the dialog aborts.
        if (JOptionPane.showConfirmDialog(this,
                "Anda yakin akan menghapus linen " + jTable1.getValueAt(jTable1.getSelectedRow(), 0),
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();
        // Column 0 of the selected row holds the material name. Doubling single quotes keeps it a
        // valid SQL string literal, so O'Hara becomes O''Hara. Every row with that name is
        // deleted, and then the list is reloaded.
        dbs.selectPure("DELETE from linen_bahan where bahan = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)).replace("'", "''") + "' ", id_user, "Linen", "jButton2() : " + jButton2.getText());
        dbs.close();
        refresh_bahan();
    }

    void jButton3_actionPerformed(ActionEvent e) {
        refresh_bahan();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        // Follows the same flow as jButton2, but for the type list: require a selection, confirm
        // with OK/Cancel, delete by the column 0 name with quotes doubled, then reload the type
        // table.
        if (jTable2.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Pilih jenis linen yang akan dihapus");
            return;
        }
        if (JOptionPane.showConfirmDialog(this,
                "Anda yakin akan menghapus jenis linen " + jTable2.getValueAt(jTable2.getSelectedRow(), 0),
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from linen_jenis where jenis_linen = '" + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)).replace("'", "''") + "' ", id_user, "Linen", "jButton4() : " + jButton4.getText());
        dbs.close();
        refresh_jenis_linen();
    }

    void jButton5_actionPerformed(ActionEvent e) {
        tambah_jenis();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        refresh_jenis_linen();
    }

    void jTextField1_keyReleased(KeyEvent e) {
        // Releasing Enter in the material field adds the material exactly as the Tambah button
        // does. Other keys do nothing.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah_bahan();
        }
    }

    void jTextField2_keyReleased(KeyEvent e) {
        // Releasing Enter in the type field runs the same add as jButton5.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah_jenis();
        }
    }

    //Component initialization
    void jbInit() throws Exception {
        // Sizes this panel to the screen size given by ToolsOnly and registers the ancestor
        // listener whose removal callback disposes tjframe.
        this.setSize(ToolsOnly.getMaxScreen());
        this.addAncestorListener(new Linen_this_ancestorAdapter(this));
        this.setLayout(borderLayout1);
        tjframe.setLocation(0, 0);
        tjframe.setSize(ToolsOnly.getMaxScreen());
        tjframe.setExtendedState(tjframe.getExtendedState() | Frame.NORMAL | Frame.MAXIMIZED_BOTH);  //full layar
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/Linen.png"));
        tjframe.show();
        jButton5.addActionListener(new Linen_jButton5_actionAdapter(this));
        jButton4.addActionListener(new Linen_jButton4_actionAdapter(this));
        jButton6.addActionListener(new Linen_jButton6_actionAdapter(this));
        jTextField2.addKeyListener(new Linen_jTextField2_keyAdapter(this));
        jTextField1.addKeyListener(new Linen_jTextField1_keyAdapter(this));
        this.add(jTabbedPane1, BorderLayout.CENTER);
        jPanel1.setLayout(borderLayout2);
        jSplitPane1.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
        jSplitPane1.setOpaque(true);
        jPanel2.setLayout(borderLayout3);
        jPanel3.setLayout(borderLayout4);
        jPanel4.setEnabled(true);
        jPanel4.setPreferredSize(new Dimension(1, 150));
        // With a null layout, the fixed setBounds rectangles below place this strip's label, field
        // and buttons. BorderLayout.SOUTH gives the strip its 150-pixel preferred height.
        jPanel4.setLayout(null);
        jPanel5.setPreferredSize(new Dimension(10, 150));
        jPanel5.setLayout(null);
        jLabel1.setText("Bahan :");
        jLabel1.setBounds(new Rectangle(9, 13, 61, 19));
        jTextField1.setBounds(new Rectangle(67, 10, 293, 24));
        jButton1.setBounds(new Rectangle(67, 39, 96, 34));
        jButton1.setText("Tambah");
        jButton1.setIcon(new ImageIcon("image/tambah.png"));
        jButton1.addActionListener(new Linen_jButton1_actionAdapter(this));
        jButton2.setText("Hapus");
        jButton2.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton2.addActionListener(new Linen_jButton2_actionAdapter(this));
        jButton2.setBounds(new Rectangle(165, 39, 96, 34));
        jButton3.setText("Refresh");
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jButton3.addActionListener(new Linen_jButton3_actionAdapter(this));
        jButton3.setBounds(new Rectangle(264, 39, 96, 34));
        jButton4.setBounds(new Rectangle(193, 38, 96, 34));
        jButton4.setText("Hapus");
        jButton4.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton5.setText("Tambah");
        jButton5.setIcon(new ImageIcon("image/tambah.png"));
        jButton5.setBounds(new Rectangle(95, 38, 96, 34));
        jTextField2.setBounds(new Rectangle(95, 10, 293, 24));
        jButton6.setBounds(new Rectangle(292, 38, 96, 34));
        jButton6.setText("Refresh");
        jButton6.setIcon(new ImageIcon("image/sync.png"));
        jLabel3.setText("Jenis Linen :");
        jLabel3.setBounds(new Rectangle(6, 13, 88, 19));
        jSplitPane1.setDividerLocation(450);
        jTabbedPane1.add(jPanel1, "Master Linen");
        jPanel1.add(jSplitPane1, BorderLayout.CENTER);
        // In a horizontal split, TOP puts the materials pane on the left and BOTTOM puts the types
        // pane on the right.
        jSplitPane1.add(jPanel2, JSplitPane.TOP);
        jPanel2.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel2.add(jPanel4, BorderLayout.SOUTH);
        jPanel4.add(jLabel1, null);
        jPanel4.add(jTextField1, null);
        jPanel4.add(jButton1, null);
        jPanel4.add(jButton2, null);
        jPanel4.add(jButton3, null);
        jSplitPane1.add(jPanel3, JSplitPane.BOTTOM);
        jPanel3.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jTable2, null);
        jPanel3.add(jPanel5, BorderLayout.SOUTH);
        jPanel5.add(jTextField2, null);
        jPanel5.add(jLabel3, null);
        jPanel5.add(jButton5, null);
        jPanel5.add(jButton6, null);
        jPanel5.add(jButton4, null);
        // The title shows the user id, the name returned by DbSoap.getNamaPersonil, and the string
        // from PLPP.getCodeNameVersionOnly.
        tjframe.setTitle("Linen  [User : " + id_user + "/" + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
        // Tab i gets the icon file image/f(i+1).png, so the single Master Linen tab gets
        // image/f1.png.
        for (int i = 0; i <= this.jTabbedPane1.getTabCount() - 1; i++) {
            this.jTabbedPane1.setIconAt(i, new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }
        // Replaces the 450-pixel divider set earlier with half the screen width. For a
        // 1366-pixel-wide screen that is 683.
        this.jSplitPane1.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() / 2.0));
        // Both lists load only after the tables sit in their scroll panes, because each refresh
        // swaps the table inside the existing viewport.
        this.refresh_bahan();
        this.refresh_jenis_linen();

        // BorderLayout keeps one component per region, so adding the MyTab built around
        // jTabbedPane1 takes the CENTER slot that jTabbedPane1 held directly.
        MyTab tab = new MyTab("Linen", "Linen", this.jTabbedPane1, this.id_user);
        this.add(tab, BorderLayout.CENTER);
    }

    void refresh_bahan() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from linen_bahan order by bahan ASC");
        // The array is sized from the row count before reading and is filled in query order, so
        // names come out sorted. A read error ends the loop early and leaves the remaining cells
        // null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("bahan");
                    i++;
                }
            }
        } catch (Exception p) {
        }

        dbs.close();
        Object hd[] = {"Bahan Linen"};
        // The old table is removed from the viewport and a new one built from the array is added,
        // so any earlier selection is lost. The width array has one entry per column.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        int w[] = {100};
        ToolsOnly.setTableWidth(jTable1, w);

    }

    void refresh_jenis_linen() {
        DbSoap dbs = new DbSoap();
        // Performs the same rebuild as refresh_bahan, but reads jenis_linen from linen_jenis into
        // jTable2 inside jScrollPane2.
        ResultSet rs = dbs.selectPure("select * from linen_jenis order by jenis_linen ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("jenis_linen");
                    i++;
                }
            }
        } catch (Exception p) {
        }

        dbs.close();
        Object hd[] = {"Jenis Linen"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        int w[] = {100};
        ToolsOnly.setTableWidth(jTable2, w);

    }

    void tambah_bahan() {
        // Input that is blank or only whitespace is rejected with a prompt. Otherwise the trimmed
        // name becomes the single column value of a new linen_bahan row.
        if (jTextField1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama bahan yang akan ditambahkan");
            return;
        }

        DbSoap dbs = new DbSoap();
        String dt[] = new String[1];
        dt[0] = jTextField1.getText().trim();
        // Beside the data, this passes the user id, the screen name and a label built from the
        // button text.
        dbs.insert_data("linen_bahan", dt, id_user, "Linen", "jButton1() : " + jButton1.getText());
        dbs.close();
        refresh_bahan();

        // Clearing and refocusing the field lets the next name be typed and added with Enter
        // straight away.
        jTextField1.setText("");
        jTextField1.requestFocus();
    }

    void tambah_jenis() {
        // Mirrors tambah_bahan for the type list: trimmed, non-blank text is inserted into
        // linen_jenis and the type table is reloaded.
        if (jTextField2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jenis linen yang akan ditambahkan");
            return;
        }

        DbSoap dbs = new DbSoap();
        String dt[] = new String[1];
        dt[0] = jTextField2.getText().trim();
        dbs.insert_data("linen_jenis", dt, id_user, "Linen", "jButton5() : " + jButton5.getText());
        dbs.close();
        refresh_jenis_linen();

        jTextField2.setText("");
        jTextField2.requestFocus();
    }

    void this_ancestorRemoved(AncestorEvent e) {
        // Runs when this panel leaves its ancestor chain. The close is reported with the screen
        // name and random_code, a garbage collection is requested, and the owning frame is
        // disposed last.
        Password.user_close_windows("Linen", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();
    }
}
