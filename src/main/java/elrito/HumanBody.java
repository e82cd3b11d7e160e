package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import mibevia.DatePicker;
import mibevia.EffectBlinking;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Panel for marking examination points ("nodes") on a rotating body image. Each node is one of 40
 * Dot labels whose node ID is its array index + 1. The table below holds one row per record, and
 * several rows may share a node ID. Rotation runs on a separate thread that steps pos.
 */
public class HumanBody extends JPanel implements Runnable {
    boolean isMale = true;
    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    GridLayout gridLayout1;
    BorderLayout borderLayout3;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton3;
    JComboBox jComboBox1;
    JComboBox warna;
    String path = "male/m";
    String user_id = "";
    /**
     * Fixed pool of 40 nodes. Every node ID read from the table or the database must be 1..40, or
     * indexing dot and dot_color throws.
     */
    Dot[] dot = new Dot[40];
    /**
     * Rotation counter. The displayed frame is always pos % 19, and the image file number is that
     * plus one: pos 20 gives frame 1 and file "...m2.3DMAX".
     */
    int pos = 0;
    int delay = 0;
    ButtonGroup buttonGroup1;
    JLabel bg_body;
    JPanel jPanel1;
    JButton jButton1;
    JButton jButton2;
    JScrollPane jScrollPane1;
    JPanel jPanel2;
    JLabel gambar;
    Cursor cursor;
    JPanel jPanel3;
    JPanel jPanel4;
    JButton jButton3;
    JPanel jPanel5;
    JLabel jLabel1;
    JScrollPane jScrollPane2;
    NewJTable jTable1;
    JPanel jPanel6;
    JLabel jLabel2;
    JLabel jLabel3;
    JLabel jLabel4;
    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField3;
    JTextField jTextField4;
    JLabel jLabel5;
    JTextField jTextField5;
    JLabel jLabel6;
    JTextField jTextField6;
    JScrollPane jScrollPane3;
    JButton jButton4;
    JButton jButton5;
    JTextArea jTextArea1;
    JTextField jTextField7;
    // colour name per node, indexed by node ID - 1
    String[] dot_color = new String[dot.length];
    JPanel jPanel7;
    JLabel jLabel7;
    DatePicker datePicker1;
    TimePicker jam1;
    JLabel jLabel8;
    JLabel jLabel9;
    JComboBox warna1;
    JLabel jLabel10;
    JLabel jLabel11;
    boolean isRotating = false;
    Thread t;
    Cursor cursor_hand = new Cursor(Cursor.HAND_CURSOR);

    public HumanBody(String user_id, String referenceTitle) {
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        gambar = new JLabel();
        cursor = new Cursor(Cursor.CROSSHAIR_CURSOR);
        jPanel3 = new JPanel();
        borderLayout1 = new BorderLayout();
        jPanel4 = new JPanel();
        borderLayout2 = new BorderLayout();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        gridLayout1 = new GridLayout();
        jPanel5 = new JPanel();
        jLabel1 = new JLabel();
        bg_body = new JLabel();
        jScrollPane2 = new JScrollPane();
        borderLayout3 = new BorderLayout();
        jPanel6 = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jTextField4 = new JTextField();
        jLabel5 = new JLabel();
        jTextField5 = new JTextField();
        jLabel6 = new JLabel();
        jTextField6 = new JTextField();
        jScrollPane3 = new JScrollPane();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jTextArea1 = new JTextArea();
        jTable1 = new NewJTable();
        jTextField7 = new JTextField();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jRadioButton3 = new JRadioButton();
        buttonGroup1 = new ButtonGroup();
        jLabel7 = new JLabel();
        jam1 = new TimePicker();
        datePicker1 = new DatePicker();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        warna = new JComboBox();
        jPanel7 = new JPanel();
        warna1 = new JComboBox();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jComboBox1 = new JComboBox();
        this.user_id = user_id;
        jLabel2.setText(referenceTitle);
        try {
            jbInit();
        } catch (Exception ex) {
        }
        // Runs after jbInit so the pickers start at the current date and time.
        datePicker1.setNow();
        jam1.setNow();
    }

    /**
     * Maps the colour names offered by warna and warna1 to AWT colours, ignoring case. Any other
     * name, "Orange" included, falls through to ORANGE.
     */
    Color convert_dot_color(String name_color) {
        if (name_color.equalsIgnoreCase("Hitam")) {
            return Color.BLACK;
        } else if (name_color.equalsIgnoreCase("Putih")) {
            return Color.WHITE;
        } else if (name_color.equalsIgnoreCase("Biru")) {
            return Color.BLUE;
        } else if (name_color.equalsIgnoreCase("Merah")) {
            return Color.RED;
        } else if (name_color.equalsIgnoreCase("Kuning")) {
            return Color.YELLOW;
        } else if (name_color.equalsIgnoreCase("Hijau")) {
            return Color.GREEN;
        }else {
            return Color.ORANGE;
        }
    }

    /**
     * A double click places the first unused dot at the click point on the current model and
     * frame. The dot is not marked used here, so further double clicks before "Tambah Record" move
     * the same dot. The combo is reset to "Baru" so the point counts as a new node.
     */
    void gambar_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            jComboBox1.setSelectedIndex(0);
            String model_name = "Full Body";
            if (jRadioButton1.isSelected()) {
                model_name = "Full Body";
            } else if (jRadioButton2.isSelected()) {
                model_name = "Muscle";
            } else if (jRadioButton3.isSelected()) {
                model_name = "Bones";
            }
            // Rotation is stopped first, or the thread would keep changing pos and the recorded
            // frame would not match the image.
            stop_rotating();

            jTextField5.setText(model_name);
            jTextField6.setText(String.valueOf(pos % 19));
            jTextArea1.setText("");
            // The same offset is applied to the dot's location below, so the stored "x - y" text
            // reloads the dot exactly where it was placed.
            jTextField7.setText(String.valueOf(e.getX() - 3) + " - " + String.valueOf(e.getY() - 5));

            for (int i = 0; i <= dot.length - 1; i++) {


                if (!dot[i].isUsed) {
                    dot[i].model_name = model_name;
                    dot[i].frame = pos % 19;
                    dot[i].setForeground(convert_dot_color(String.valueOf(warna.getSelectedItem())));
                    dot[i].setLocation(e.getX() - 3, e.getY() - 5);
                    dot[i].setVisible(true);
                    break;
                }
            }



        }
    }

    /**
     * Steps one frame back, then shows only the dots that belong to the new frame.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        pos = (pos + 18) % 19;
        gambar.setIcon(new ImageIcon(
                       ToolsOnly.DN_secure(
                       ToolsOnly.readB(
                       "image/library/" + path + ((pos % 19) + 1) + ".3DMAX", false))));
        reload_dot();
    }

    void jButton2_actionPerformed(ActionEvent e) {
        if (jButton2.getText().equalsIgnoreCase("Play")) {
            start_rotating();
            jTextField5.setText("");
            jTextField6.setText("");
            jTextField7.setText("");
        } else {
            stop_rotating();
        }
    }

    void jButton3_actionPerformed(ActionEvent e) {
        pos++;
        gambar.setIcon(new ImageIcon(
                       ToolsOnly.DN_secure(
                       ToolsOnly.readB(
                       "image/library/" + path + ((pos % 19) + 1) + ".3DMAX", false))));
        reload_dot();
    }

    /**
     * Adds one record. A new node ID is allocated when the combo is on "Baru". Otherwise the
     * record is attached to the node ID selected in the combo.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        if (jTextField5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Pilih (double klik) lokasi dari pemeriksaannya");
            return;
        }
        if (jTextArea1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan hasil pemeriksaannya");
            return;
        }

        // One row more than the current table; the extra last row receives the new record.
        String[][] isi = new String[jTable1.getRowCount() + 1][8];
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable1.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable1.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable1.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable1.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
            isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
            isi[i][7] = String.valueOf(jTable1.getValueAt(i, 7));
        }

        // With only "Baru" in the combo there are no nodes yet, so the search is skipped and node
        // 0 (ID 1) is taken. Otherwise the first unused dot is taken. This is the dot placed by
        // the last double click, because placing never marks it used.
        if (jComboBox1.getSelectedIndex() == 0) {
            int next_node = 0;
            if (jComboBox1.getItemCount() > 1) {
                for (int i = 0; i <= dot.length - 1; i++) {
                    if (!dot[i].isUsed) {
                        next_node = i;
                        break;
                    }
                }
            }

            isi[isi.length - 1][0] = String.valueOf(next_node + 1);
            dot_color[next_node] = String.valueOf(warna.getSelectedItem());
            // Marking the dot used here is what reserves its ID. The next double click then picks
            // a different dot.
            dot[next_node].isUsed = true;
            dot[next_node].setForeground(convert_dot_color(String.valueOf(warna.getSelectedItem())));
            dot[next_node].repaint();
        } else {
            // An existing node ID is reused, so no dot is reserved and the node's colour is left
            // unchanged.
            isi[isi.length - 1][0] = String.valueOf(jComboBox1.getSelectedItem());
        }
        isi[isi.length - 1][1] = jTextField5.getText();
        isi[isi.length - 1][2] = jTextField6.getText();
        isi[isi.length - 1][3] = jTextArea1.getText();
        isi[isi.length - 1][4] = jTextField7.getText();
        isi[isi.length - 1][5] = ToolsOnly.invertDate(datePicker1.getStringDate());
        isi[isi.length - 1][6] = jam1.getStringTime();
        isi[isi.length - 1][7] = String.valueOf(warna.getSelectedItem());


        Object[] hd = { "ID", "Model", "Frame", "Pemeriksaan / Tindakan", "Sub", "Tgl", "Jam", "Warna" };
        // The table is rebuilt from the array instead of appending a row. The mouse listener and
        // cursor must be attached again to every new instance.
        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable1);
        jTable1.addMouseListener(new HumanBody_jTable1_mouseAdapter(this));
        int[] w = { 10, 30, 25, 100, 30, 35, 30, 30 };
        ToolsOnly.setTableWidth(jTable1, w);
        jTable1.setCursor(cursor_hand);

        jTextArea1.setText("");
        if (jComboBox1.getSelectedIndex() == 0) {
            jTextField5.setText("");
            jTextField6.setText("");
            jTextField7.setText("");
        }
        datePicker1.setNow();
        jam1.setNow();
        // The node list only changes when a new ID was added.
        if (jComboBox1.getSelectedIndex() == 0) {
            sync_jumlah_node();
        }
    }

    /**
     * Rebuilds the node combo from the distinct IDs in column 0. IDs are parsed as integers and
     * sorted numerically, so "10" follows "9". A non-numeric ID throws NumberFormatException.
     * "Baru" is always item 0, which the other handlers rely on to mean "new node".
     */
    void sync_jumlah_node() {
        Vector vc = new Vector();
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (!vc.contains(jTable1.getStringValueAt(i, 0))) {
                vc.addElement(jTable1.getStringValueAt(i, 0));
            }
        }
        int[] array = new int[vc.size()];
        for (int i = 0; i <= vc.size() - 1; i++) {
            array[i] = Integer.parseInt(String.valueOf(vc.elementAt(i)));
        }
        Arrays.sort(array);

        jComboBox1.removeAllItems();
        jComboBox1.addItem("Baru");
        for (int i = 0; i <= vc.size() - 1; i++) {
            jComboBox1.addItem(String.valueOf(array[i]));
        }
    }

    /**
     * Deletes the selected row. The node's dot is hidden only when that row is the last record for
     * its ID.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        if (jTable1.getRowCount() == 0) {
            JOptionPane.showMessageDialog(null, "tidak ada data yang dihapus.");
            return;
        }
        if (jTable1.getSelectedRow() < 0) {
            return;
        }
        // The dialog returns 0 for OK; anything else, including closing it, cancels.
        if (JOptionPane.showConfirmDialog(this,
                                          "Yakin akan menghapus Node ID " +
                                          jTable1.getStringValueAt(jTable1.getSelectedRow(), 0) +
                                          " (" +
                                          jTable1.getStringValueAt(jTable1.getSelectedRow(), 5) +
                                          " " +
                                          jTable1.getValueAt(jTable1.getSelectedRow(), 6) +
                                          ") ?",
                                          "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                                          JOptionPane.QUESTION_MESSAGE) !=
            JOptionPane.OK_OPTION) {
            return;
        }

        // Counts the rows sharing the selected node ID to decide whether the dot should be
        // released.
        int cnt_rec = 0;
        String id = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0));
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (jTable1.getStringValueAt(i, 0).equalsIgnoreCase(id)) {
                cnt_rec++;
            }
        }

        // A dot is released only if its label shows exactly the ID and its model and frame match the
        // selected row. Released dots become free for the next new node.
        if (cnt_rec <= 1) {
            for (int i = 0; i <= dot.length - 1; i++) {
                if (dot[i].getText().equals("\u25cf " + id) &&
                    dot[i].model_name.equalsIgnoreCase(String.valueOf(jTable1.getValueAt(
                        jTable1.
                        getSelectedRow(), 1))) &&
                    dot[i].frame ==
                    Integer.parseInt(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),
                        2)))) {
                    dot[i].isUsed = false;
                    dot[i].model_name = "";
                    dot[i].frame = 0;
                    dot[i].setVisible(false);
                    dot[i].repaint();
                }
            }
        }

        // One row fewer than the table. Every row except the selected one is copied in order.
        String[][] isi = new String[jTable1.getRowCount() - 1][8];
        int cnt = 0;
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (i != jTable1.getSelectedRow()) {
                isi[cnt][0] = String.valueOf(jTable1.getValueAt(i, 0));
                isi[cnt][1] = String.valueOf(jTable1.getValueAt(i, 1));
                isi[cnt][2] = String.valueOf(jTable1.getValueAt(i, 2));
                isi[cnt][3] = String.valueOf(jTable1.getValueAt(i, 3));
                isi[cnt][4] = String.valueOf(jTable1.getValueAt(i, 4));
                isi[cnt][5] = String.valueOf(jTable1.getValueAt(i, 5));
                isi[cnt][6] = String.valueOf(jTable1.getValueAt(i, 6));
                isi[cnt][7] = String.valueOf(jTable1.getValueAt(i, 7));
                cnt++;
            }
        }

        Object[] hd = { "ID", "Model", "Frame", "Pemeriksaan / Tindakan", "Sub", "Tgl", "Jam", "Warna" };
        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable1);
        jTable1.addMouseListener(new HumanBody_jTable1_mouseAdapter(this));
        int[] wMax = { 0, 0, 0, 300, 0, 0, 0, 0, 0 };
        ToolsOnly.setAutoFeed(jTable1, wMax);
        jTable1.setCursor(cursor_hand);
        datePicker1.setNow();
        jam1.setNow();
        sync_jumlah_node();
    }

    /**
     * Fills the location fields from the first row with the selected node ID. For "Baru" no row
     * matches, so the fields stay empty.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        jTextField5.setText("");
        jTextField6.setText("");
        jTextField7.setText("");
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (jTable1.getStringValueAt(i, 0).equalsIgnoreCase(String.valueOf(jComboBox1.
                    getSelectedItem()))) {
                jTextField5.setText(jTable1.getStringValueAt(i, 1));
                jTextField6.setText(jTable1.getStringValueAt(i, 2));
                jTextField7.setText(jTable1.getStringValueAt(i, 4));
                break;
            }
        }
    }

    /**
     * The three model buttons share this pattern: switch the image path, reload the current frame,
     * then show the dots for that model and frame.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        setSexAndModel(isMale, 0);
        gambar.setIcon(new ImageIcon(
                       ToolsOnly.DN_secure(
                       ToolsOnly.readB(
                       "image/library/" + path + ((pos % 19) + 1) + ".3DMAX", false))));
        reload_dot();
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        setSexAndModel(isMale, 1);
        gambar.setIcon(new ImageIcon(
                       ToolsOnly.DN_secure(
                       ToolsOnly.readB(
                       "image/library/" + path + ((pos % 19) + 1) + ".3DMAX", false))));
        reload_dot();
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
        setSexAndModel(isMale, 2);
        gambar.setIcon(new ImageIcon(
                       ToolsOnly.DN_secure(
                       ToolsOnly.readB(
                       "image/library/" + path + ((pos % 19) + 1) + ".3DMAX", false))));
        reload_dot();
    }

    /**
     * Selecting a row jumps the view to that record: it stops rotation, selects the record's
     * model, sets pos to its stored frame, and blinks its dot. The blink uses the node's colour
     * from dot_color, so that entry must be set for the row's ID.
     */
    void jTable1_mouseReleased(MouseEvent e) {
        int model = 0;
        stop_rotating();
        if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)).equalsIgnoreCase("Full Body")) {
            jRadioButton1.setSelected(true);
            jRadioButton2.setSelected(false);
            jRadioButton3.setSelected(false);
            model = 0;
        } else if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)).equalsIgnoreCase("Muscle")) {
            jRadioButton2.setSelected(true);
            jRadioButton1.setSelected(false);
            jRadioButton3.setSelected(false);
            model = 1;
        } else if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)).equalsIgnoreCase("Bones")) {
            jRadioButton3.setSelected(true);
            jRadioButton1.setSelected(false);
            jRadioButton2.setSelected(false);
            model = 2;
        }
        setSexAndModel(isMale, model);

        // Column 2 holds a frame 0..18 written from pos % 19, so pos % 19 yields the same frame
        // again.
        pos = Integer.parseInt(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2)));
        gambar.setIcon(new ImageIcon(
                       ToolsOnly.DN_secure(
                       ToolsOnly.readB(
                       "image/library/" + path + ((pos % 19) + 1) + ".3DMAX", false))));
        reload_dot();

        // Node ID 1 maps to dot[0].
        int node_idx = Integer.parseInt(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))) - 1;
        new EffectBlinking(dot[node_idx], 5, Color.WHITE, convert_dot_color(dot_color[node_idx]), 200, false);
    }

    /**
     * Builds the layout. jPanel2 uses absolute positioning so dots can be placed at pixel
     * coordinates over the body image.
     */
    void jbInit() throws Exception {
        this.setLayout(borderLayout2);
        jPanel2.setBackground(Color.white);
        jPanel2.setPreferredSize(new Dimension(310, 650));
        jPanel2.setLayout(null);
        gambar.setHorizontalAlignment(SwingConstants.CENTER);
        gambar.setHorizontalTextPosition(SwingConstants.CENTER);
        gambar.setText("gambar");
        gambar.setVerticalAlignment(SwingConstants.CENTER);
        gambar.setVerticalTextPosition(SwingConstants.CENTER);
        gambar.setBounds(new Rectangle(83, 132, 142, 41));
        gambar.addMouseListener(new HumanBody_gambar_mouseAdapter(this));
        gambar.setCursor(cursor);
        gambar.setBorder(BorderFactory.createEtchedBorder());
        jPanel3.setLayout(borderLayout1);
        jPanel4.setPreferredSize(new Dimension(10, 40));
        jPanel4.setLayout(gridLayout1);
        jButton1.setText("Kiri");
        jButton1.addActionListener(new HumanBody_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/selesai.png"));
        jButton2.setText("Play");
        jButton2.addActionListener(new HumanBody_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/play.png"));
        jButton3.setText("Kanan");
        jButton3.addActionListener(new HumanBody_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/kanan.png"));
        jPanel5.setLayout(null);
        jLabel1.setPreferredSize(new Dimension(75, 15));
        jLabel1.setText(" Set Model :");
        jLabel1.setBounds(new Rectangle(5, 5, 77, 21));
        bg_body.setBorder(BorderFactory.createEtchedBorder());
        bg_body.setCursor(cursor);
        bg_body.setBounds(new Rectangle(155, 45, 137, 41));
        bg_body.setVerticalTextPosition(SwingConstants.CENTER);
        bg_body.setVerticalAlignment(SwingConstants.CENTER);
        bg_body.setText("bg_body");
        bg_body.setHorizontalTextPosition(SwingConstants.CENTER);
        bg_body.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel5.setBackground(new Color(199, 199, 199));
        jPanel5.setPreferredSize(new Dimension(1, 30));
        jPanel1.setLayout(borderLayout3);
        jPanel6.setPreferredSize(new Dimension(10, 250));
        jPanel6.setLayout(null);
        jLabel2.setText("No UGD :");
        jLabel2.setBounds(new Rectangle(137, 8, 55, 15));
        jLabel3.setBounds(new Rectangle(6, 8, 55, 15));
        jLabel3.setText("Ref UPF :");
        jLabel4.setText("Pasien :");
        jLabel4.setBounds(new Rectangle(280, 8, 59, 15));
        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(188, 4, 83, 23));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(60, 4, 68, 23));
        jTextField3.setEditable(false);
        jTextField3.setBounds(new Rectangle(334, 4, 85, 23));
        jTextField4.setEditable(false);
        jTextField4.setBounds(new Rectangle(424, 4, 183, 23));
        jLabel5.setText("Node ID  :");
        jLabel5.setBounds(new Rectangle(6, 33, 59, 17));
        jTextField5.setBounds(new Rectangle(188, 30, 83, 23));
        jTextField5.setEditable(false);
        jLabel6.setBounds(new Rectangle(280, 33, 59, 17));
        jLabel6.setText("Frame :");
        jTextField6.setEditable(false);
        jTextField6.setBounds(new Rectangle(334, 30, 29, 23));
        jScrollPane3.setBounds(new Rectangle(60, 86, 463, 94));
        jButton4.setBounds(new Rectangle(60, 184, 135, 32));
        jButton4.setText("Tambah Record");
        jButton4.setIcon(new ImageIcon("image/set.png"));
        jButton4.addActionListener(new HumanBody_jButton4_actionAdapter(this));
        jButton5.setText("Hapus Record");
        jButton5.setIcon(new ImageIcon("image/panah_atas.png"));
        jButton5.addActionListener(new HumanBody_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(180, 4, 134, 33));
        jTextArea1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextField7.setBounds(new Rectangle(364, 30, 55, 23));
        jTextField7.setEditable(false);
        jPanel3.setPreferredSize(new Dimension(330, 718));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Full Body");
        jRadioButton1.setBounds(new Rectangle(82, 4, 80, 23));
        jRadioButton1.addActionListener(new HumanBody_jRadioButton1_actionAdapter(this));
        jRadioButton2.setBounds(new Rectangle(163, 4, 80, 23));
        jRadioButton2.addActionListener(new HumanBody_jRadioButton2_actionAdapter(this));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Muscle");
        jRadioButton3.setBounds(new Rectangle(243, 4, 80, 23));
        jRadioButton3.addActionListener(new HumanBody_jRadioButton3_actionAdapter(this));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Bone");
        jLabel7.setText("Tanggal :");
        jLabel7.setBounds(new Rectangle(6, 60, 55, 17));
        jam1.setText("00:00");
        jam1.setBounds(new Rectangle(246, 57, 70, 23));
        datePicker1.setBounds(new Rectangle(60, 57, 135, 23));
        jLabel8.setBounds(new Rectangle(202, 59, 45, 17));
        jLabel8.setText("Jam :");
        jLabel9.setText("Warna :");
        jLabel9.setBounds(new Rectangle(425, 30, 55, 23));
        warna.setBounds(new Rectangle(475, 30, 92, 22));
        jPanel7.setPreferredSize(new Dimension(10, 40));
        jPanel7.setLayout(null);
        warna1.setBounds(new Rectangle(85, 5, 92, 22));
        jLabel10.setBounds(new Rectangle(9, 5, 77, 23));
        jLabel10.setText("Ubah Warna :");
        jLabel11.setBounds(new Rectangle(137, 33, 55, 17));
        jLabel11.setText("Model :");
        jComboBox1.setBounds(new Rectangle(60, 30, 68, 22));
        jComboBox1.addActionListener(new HumanBody_jComboBox1_actionAdapter(this));
        this.add(jPanel1, BorderLayout.CENTER);
        jPanel1.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jTable1, null);
        jPanel1.add(jPanel6, BorderLayout.NORTH);
        jPanel6.add(jLabel3, null);
        jPanel6.add(jTextField2, null);
        jPanel6.add(jLabel2, null);
        jPanel6.add(jLabel4, null);
        jPanel6.add(jTextField3, null);
        jPanel6.add(jTextField4, null);
        jPanel6.add(jTextField1, null);
        jPanel6.add(jScrollPane3, null);
        jPanel6.add(jLabel5, null);
        jPanel6.add(jLabel7, null);
        jPanel6.add(datePicker1, null);
        jPanel6.add(jLabel8, null);
        jPanel6.add(jTextField7, null);
        jPanel6.add(jButton4, null);
        jPanel6.add(jam1, null);
        jPanel6.add(jTextField6, null);
        jPanel6.add(jLabel11, null);
        jPanel6.add(jLabel6, null);
        jPanel6.add(jTextField5, null);
        jPanel6.add(warna, null);
        jPanel6.add(jLabel9, null);
        jPanel6.add(jComboBox1, null);
        jScrollPane3.getViewport().add(jTextArea1, null);
        jPanel1.add(jPanel7, BorderLayout.SOUTH);
        jPanel7.add(jLabel10, null);
        jPanel7.add(warna1, null);
        jPanel7.add(jButton5, null);
        this.add(jPanel3, BorderLayout.WEST);
        jPanel3.add(jScrollPane1, BorderLayout.CENTER);
        jPanel3.add(jPanel4, BorderLayout.SOUTH);
        jPanel4.add(jButton1, null);
        jPanel4.add(jButton2, null);
        jPanel4.add(jButton3, null);
        jPanel3.add(jPanel5, BorderLayout.NORTH);
        jPanel5.add(jLabel1, null);
        jPanel5.add(jRadioButton1, null);
        jPanel5.add(jRadioButton2, null);
        jPanel5.add(jRadioButton3, null);
        jScrollPane1.getViewport().add(jPanel2, null);

        // These names must stay in step with convert_dot_color. A name it does not list is drawn
        // orange.
        warna.addItem("Hitam");
        warna.addItem("Putih");
        warna.addItem("Biru");
        warna.addItem("Merah");
        warna.addItem("Kuning");
        warna.addItem("Hijau");
        warna.addItem("Orange");
        
        warna1.addItem("Hitam");
        warna1.addItem("Putih");
        warna1.addItem("Biru");
        warna1.addItem("Merah");
        warna1.addItem("Kuning");
        warna1.addItem("Hijau");
        warna1.addItem("Orange");
        warna1.addActionListener(new HumanBody_warna1_actionAdapter(this));

        jComboBox1.addItem("Baru");

        // Dots are added to jPanel2 before gambar and bg_body. Swing paints earlier-added children
        // on top, so the dots stay above the body image, and the image stays above the background.
        for (int i = 0; i <= dot.length - 1; i++) {
            dot[i] = new Dot();
            dot[i].setForeground(Color.BLACK);
            // The label ends with the node ID. Deleting a record matches dots on this label.
            dot[i].setText("\u25cf " + (i + 1));
            dot[i].setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
            dot[i].setSize(45, 12);
            dot[i].setVisible(false);
            jPanel2.add(dot[i], null);
        }

        jPanel2.add(gambar, null);
        jPanel2.add(bg_body, null);
        bg_body.setBorder(null);
        bg_body.setText("");
        bg_body.setLocation(0, 0);
        bg_body.setSize(330, 649);
        bg_body.repaint();
        try {
            bg_body.setIcon(new ImageIcon(getClass().getResource("storage/bg_body.png")));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        gambar.setBorder(null);
        gambar.setText("");
        gambar.setLocation(0, 0);
        gambar.setSize(330, 649);
        gambar.repaint();
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton3);
    }

    /**
     * Loads the stored records for one reference into the table and places their dots. Quotes in
     * no_upf are doubled before being embedded in the SQL text.
     */
    public void load_RM(String no_upf) {
        Vector vc = new Vector();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from medical_record_lokalis where no_upf = '" +
                                      no_upf.replace("'", "''") + "' order by inc ASC");
        // The array is sized from the row count before reading, so i indexes it directly.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_rec_lokalis");
                    if (!vc.contains(isi[i][0])) {
                        vc.addElement(isi[i][0]);
                    }

                    isi[i][1] = rs.getString("model");
                    isi[i][2] = String.valueOf(rs.getInt("frame") - 1);
                    isi[i][3] = rs.getString("pemeriksaan");
                    isi[i][4] = rs.getString("x") + " - " + rs.getString("y");
                    // remark_tgl_jam holds the date and the time separated by a space. The date is
                    // inverted for display, and jButton4 and simpan_rm invert it back.
                    String[] tx = rs.getString("remark_tgl_jam").split(" ");
                    isi[i][5] = ToolsOnly.invertDate(tx[0]);
                    isi[i][6] = tx[1];
                    isi[i][7] = rs.getString("dot_color");

                    // id_rec_lokalis is used directly as the node ID and must lie in 1..40 to
                    // index dot and dot_color.
                    int dot_idx = rs.getInt("id_rec_lokalis") - 1;
                    dot_color[dot_idx] = rs.getString("dot_color");
                    dot[dot_idx].setLocation(rs.getInt("x"),
                                             rs.getInt("y"));
                    dot[dot_idx].model_name = rs.getString("model");
                    dot[dot_idx].frame = rs.getInt("frame") - 1;
                    dot[dot_idx].isUsed = true;
                    dot[dot_idx].setForeground(convert_dot_color(rs.getString("dot_color")));
                    dot[dot_idx].setVisible(true);
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        // The combo lists IDs in the order they were first read, which follows inc. It is not
        // sorted here, unlike sync_jumlah_node.
        jComboBox1.removeAllItems();
        jComboBox1.addItem("Baru");
        for (i = 0; i <= vc.size() - 1; i++) {
            jComboBox1.addItem(String.valueOf(vc.elementAt(i)));
        }

        Object[] hd = { "ID", "Model", "Frame", "Pemeriksaan / Tindakan", "Sub", "Tgl", "Jam", "Warna" };

        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable1);
        jTable1.addMouseListener(new HumanBody_jTable1_mouseAdapter(this));
        int[] wMax = { 0, 0, 0, 300, 0, 0, 0, 0, 0 };
        ToolsOnly.setAutoFeed(jTable1, wMax);
        jTable1.setCursor(cursor_hand);
    }

    /**
     * Shows a dot only when its model and frame both match the current model button and pos % 19.
     * Unused dots have an empty model name and are therefore always hidden.
     */
    void reload_dot() {
        String model_name = "Full Body";
        if (jRadioButton1.isSelected()) {
            model_name = "Full Body";
        } else if (jRadioButton2.isSelected()) {
            model_name = "Muscle";
        } else if (jRadioButton3.isSelected()) {
            model_name = "Bones";
        }

        for (int i = 0; i <= dot.length - 1; i++) {
            if (!dot[i].model_name.equalsIgnoreCase(model_name)) {
                dot[i].setVisible(false);
                dot[i].repaint();
            } else {
                if (dot[i].frame != (pos % 19)) {
                    dot[i].setVisible(false);
                    dot[i].repaint();
                } else {
                    dot[i].setVisible(true);
                    dot[i].repaint();
                }
            }
        }
    }

    /**
     * Clears the table, all dots and all colours, and stops rotation before a new patient.
     */
    public void reset() {
        stop_rotating();
        jTextField5.setText("");
        jTextField6.setText("");
        jTextArea1.setText("");
        jTextField7.setText("");

        Object[] hd = { "ID", "Model", "Frame", "Pemeriksaan / Tindakan", "Sub", "Tgl", "Jam", "Warna" };
        String[][] isi = new String[0][8];
        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable1);
        int[] wMax = { 0, 0, 0, 300, 0, 0, 0, 0, 0 };
        ToolsOnly.setAutoFeed(jTable1, wMax);

        for (int i = 0; i <= dot.length - 1; i++) {
            dot[i].model_name = "";
            dot[i].frame = 0;
            dot[i].isUsed = false;
            dot[i].setVisible(false);
            dot_color[i] = "";
        }
        datePicker1.setNow();
        jam1.setNow();
    }

    /**
     * Rotation loop. It draws the current frame, then advances pos every 120 ms until
     * stop_rotating clears isRotating.
     */
    public void run() {
        try {
            t.sleep(0);
        } catch (Exception ex) {
        }
        while (isRotating) {
            gambar.setIcon(new ImageIcon(
                           ToolsOnly.DN_secure(
                           ToolsOnly.readB(
                           "image/library/" + path + ((pos % 19) + 1) + ".3DMAX", false))));
            reload_dot();
            try {
                t.sleep(120);
            } catch (Exception ex) {
            }
            // 1900 is a multiple of 19. Resetting pos there keeps the frame sequence unbroken
            // (1900 shows frame 0, then pos becomes 1 and shows frame 1) and keeps pos far from
            // int overflow.
            if (pos == 1900) {
                pos = 0;
            }
            pos++;
        }
    }

    public void setIDPasien(String other_ref, String no_ref_upf, String no_rm, String nama) {
        jTextField1.setText(other_ref);
        jTextField2.setText(no_ref_upf);
        jTextField3.setText(no_rm);
        jTextField4.setText(nama);
        // Node IDs are taken from whatever is in the table when the patient is set.
        sync_jumlah_node();
    }

    /**
     * Selects the model button and the image path prefix. Bones use the same images for both
     * sexes. Any model other than 0 or 1 falls to the bone path.
     */
    public void setSexAndModel(boolean isMale, int model) {
        if (model == 0) {
            jRadioButton1.setSelected(true);
            jRadioButton2.setSelected(false);
            jRadioButton3.setSelected(false);
        } else if (model == 1) {
            jRadioButton2.setSelected(true);
            jRadioButton1.setSelected(false);
            jRadioButton3.setSelected(false);
        } else if (model == 2) {
            jRadioButton3.setSelected(true);
            jRadioButton1.setSelected(false);
            jRadioButton2.setSelected(false);
        }

        this.isMale = isMale;
        if (isMale) {
            if (model == 0) {
                path = "male/m";
            } else if (model == 1) {
                path = "male_muscle/mm";
            } else {
                path = "bone/b";
            }
        } else {
            if (model == 0) {
                path = "female/f";
            } else if (model == 1) {
                path = "female_muscle/fm";
            } else {
                path = "bone/b";
            }
        }
    }

    /**
     * Saves by deleting every stored record for the reference and inserting the table rows again,
     * so the table fully replaces what was stored.
     */
    public void simpan_rm(DbSoap dbs, String module_caller, String No_UPF_if_Blank) {
        String[] dt = new String[13];
        // An empty or "AutoNumber" reference is replaced by the caller's number before it is used
        // as the key.
        if (jTextField2.getText().equalsIgnoreCase("AutoNumber") || jTextField2.getText().trim().length() == 0) {
            jTextField2.setText(No_UPF_if_Blank);
        }
        dt[0] = jTextField2.getText();
        dbs.selectPure("DELETE FROM medical_record_lokalis where no_upf = '" + dt[0].replace("'", "''") + "'",
                       user_id, "HumanBody",
                       "delete for simpan_rm : " + module_caller);
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            dt[1] = String.valueOf(jTable1.getValueAt(i, 0));
            dt[2] = String.valueOf(jTable1.getValueAt(i, 1));
            // The stored frame is pos % 19 + 1 with the sign dropped. Frame 5 is stored as 6, and
            // frame -3 gives -2, then 2.
            int frame = Integer.parseInt(String.valueOf(jTable1.getValueAt(i, 2))) % 19 + 1;
            if (frame < 0) {
                frame = frame * -1;
            }
            dt[3] = String.valueOf(frame);
            // The "Sub" column holds "x - y". Splitting on "-" gives x and y, so "120 - 45" yields
            // "120" and "45".
            String[] tm = String.valueOf(jTable1.getValueAt(i, 4)).split("-");
            dt[4] = tm[0].trim();
            dt[5] = tm[1].trim();
            dt[6] = String.valueOf(jTable1.getValueAt(i, 3));
            dt[7] = ToolsOnly.invertDate(String.valueOf(jTable1.getValueAt(i, 5))) + " " +
                    String.valueOf(jTable1.getValueAt(i, 6));
            dt[8] = String.valueOf(jTable1.getValueAt(i, 7));
            // dt[9] is the 1-based row position in the table at save time.
            dt[9] = String.valueOf(i + 1);
            dt[10] = "";
            dt[11] = "";
            dt[12] = "";
            dbs.insert_data("medical_record_lokalis",
                            dt, user_id, "HumanBody",
                            "simpan_rm : " +
                            module_caller);
        }
        dbs.close();
    }

    /**
     * Each call starts a new thread running run(). Priority 3 is below Thread.NORM_PRIORITY, which
     * favours the event thread over the animation.
     */
    public void start_rotating(int delay_to_start) {
        isRotating = true;
        t = new Thread(this);
        t.setPriority(3);
        t.start();
        jButton2.setIcon(new ImageIcon("image/pause.png"));
        jButton2.setText("Pause");
    }

    public void start_rotating() {
        start_rotating(0);
    }

    /**
     * The catch also covers t still being null when nothing has been started yet.
     */
    public void stop_rotating() {
        isRotating = false;
        try {
            t.stop();
        } catch (Exception ex) {
        }
        jButton2.setIcon(new ImageIcon("image/play.png"));
        jButton2.setText("Play");
    }

    /**
     * Recolours the node of the selected row. Only that row's colour column changes, but the dot
     * and dot_color are per node, so every record sharing the ID shows the new colour.
     */
    void warna1_actionPerformed(ActionEvent e) {
        if(jTable1.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 1 pemeriksaan/tindakan terlebih dahulu.");
            return;
        }
        if (jTable1.getSelectedRow() < 0) {
            return;
        }
        jTable1.setValueAt(String.valueOf(warna1.getSelectedItem()), jTable1.getSelectedRow(), 7);
        int node_idx = Integer.parseInt(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))) - 1;
        dot_color[node_idx] = String.valueOf(warna1.getSelectedItem());
        dot[node_idx].setForeground(convert_dot_color(String.valueOf(warna1.getSelectedItem())));
        dot[node_idx].repaint();
    }
}
