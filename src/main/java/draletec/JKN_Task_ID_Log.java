/*
 * Swing panel for browsing the task_id_log rows written by Engine.update_Task_ID. The top bar
 * holds a date range, an optional task ID, a partial booking code, a sort order and a row limit.
 * Load runs one query and rebuilds the table. Releasing the mouse on a cell copies that column's
 * text into the read-only text area below. Two adapter classes forward the button and table events
 * to this panel's handler methods.
 */
package draletec;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class JKN_Task_ID_Log extends JPanel {

    JPanel jPanel1 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JLabel jLabel1;
    DatePicker datePicker1;
    DatePicker datePicker2;
    JLabel jLabel2;
    JButton jButton1;
    JScrollPane jScrollPane2;
    JTextArea jTextArea1;
    NewJTable jTable1;
    BorderLayout borderLayout1;
    JLabel jLabel3;
    JLabel jLabel4;
    /**
     * Sort order; only ASC or DESC ever reach the SQL.
     */
    JComboBox jComboBox1;
    /**
     * Row limit; it is editable, so its text must parse as an int before a query runs.
     */
    JComboBox jComboBox2;
    Border border1;
    JSplitPane jSplitPane1;
    JLabel jLabel5;
    JLabel jLabel6;
    /**
     * Task ID filter; index 0 means all task IDs.
     */
    JComboBox jComboBox3;
    /**
     * Booking code search, matched as a substring.
     */
    JTextField jTextField1;

    /**
     * Creates the components before jbInit, which configures and places them; an exception in
     * jbInit is swallowed and leaves the panel partly built.
     */
    public JKN_Task_ID_Log() {
        jLabel1 = new JLabel();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        jLabel2 = new JLabel();
        jButton1 = new JButton();
        jTable1 = new NewJTable();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jComboBox1 = new JComboBox();
        jComboBox2 = new JComboBox();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jComboBox3 = new JComboBox();
        jTextField1 = new JTextField();
        jScrollPane2 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jSplitPane1 = new JSplitPane();
        borderLayout1 = new BorderLayout();
        try {
            jbInit();
        } catch (Exception ex) {
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        String sql = "";
        // Index 0 is Semua, so any other choice adds an exact task_id match.
        if (jComboBox3.getSelectedIndex() != 0) {
            sql += " and task_id = '" + jComboBox3.getSelectedItem() + "' ";
        }
        if (jTextField1.getText().trim().length() != 0) {
            // The text is stripped the same way as the logged codes and escaped for the quoted
            // LIKE literal; typing 12 matches any code containing 12.
            sql += " and kode_booking like '%" + escapeSqlString(ToolsOnly.remove_titik_to_string(jTextField1.getText().trim())) + "%' ";
        }
        // Only the literal ASC passes through; anything else, including null, becomes DESC, so
        // combo text never reaches the SQL directly.
        String order = "ASC".equalsIgnoreCase(String.valueOf(jComboBox1.getSelectedItem())) ? "ASC" : "DESC";
        int limit;
        try {
            // Non-numeric text in the editable limit box makes the button do nothing, without a
            // message.
            limit = Integer.parseInt(String.valueOf(jComboBox2.getSelectedItem()).trim());
        } catch (NumberFormatException ex) {
            return;
        }
        DbSoap dbs = new DbSoap();
        // The dates come from the pickers as text and bound tgl inclusively on both ends; rows are
        // ordered by entry time.
        ResultSet rs = dbs.selectPure("Select * from task_id_log where tgl >= '" + datePicker1.getStringDate() + "' and tgl <= '" + datePicker2.getStringDate() + "' " + sql + " ORDER BY tgl_jam_entry  " + order + " LIMIT " + limit);
        // The array is sized from the result set's row count before iterating; each of the ten
        // cells lines up with a header below.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.titik6_no_px(rs.getString("kode_booking"));
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    // Rebuilds the kodebooking as it was sent: tgl without hyphens, then K, then
                    // the stored code.
                    isi[i][2] = rs.getString("tgl").replaceAll("-", "") + "K" + rs.getString("kode_booking");
                    isi[i][3] = rs.getString("task_id");
                    isi[i][4] = rs.getString("on_event");
                    isi[i][5] = rs.getString("parameter");
                    isi[i][6] = rs.getString("ws_response");
                    isi[i][7] = rs.getString("isSukses");
                    isi[i][8] = rs.getString("tgl_jam_entry");
                    isi[i][9] = rs.getString("module_name");
                    i++;
                }
            }
        } catch (Exception ex) {
            // A read error shows its text in a dialog; rows filled before the error stay in the
            // table, and the rest stay null.
            JOptionPane.showMessageDialog(this, ex.toString());
        }
        dbs.close();
        Object[] hd = {"No RM", "Tgl Kunjungan", "Kode Booking", "Task ID", "On Event", "Parameter", "WS Response", "Sukses", "Tgl Jam Entry", "Module Name"};
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().remove(jTable1);
        // A fresh table goes into the viewport, and the mouse listener is attached to it because
        // the new instance has none.
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        jTable1.addMouseListener(new JKN_Task_ID_Log_jTable1_mouseAdapter(this));
        // Entries 5 and 6 line up with the Parameter and WS Response columns, which hold long JSON
        // text.
        int wmax[] = {0, 0, 0, 0, 0, 200, 200, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable1, wmax);
        // Cleared because the old text belonged to the replaced table.
        jTextArea1.setText("");
    }

    /**
     * Shows the string NewJTable returns for the selected column, so long request or response text
     * can be read in full.
     */
    void jTable1_mouseReleased(MouseEvent e) {
        jTextArea1.setText(jTable1.getStringValueAtColumn(jTable1.getSelectedColumn()));
    }

    private static String escapeSqlString(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Lays out the top bar with absolute bounds on a null layout, and puts the table above the
     * text area in a vertical split.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
        this.setLayout(borderLayout1);
        jPanel1.setPreferredSize(new Dimension(10, 70));
        jPanel1.setLayout(null);
        jLabel1.setText("Periode :");
        jLabel1.setBounds(new Rectangle(9, 13, 92, 20));
        // Of each pair of setBounds calls, only the second takes effect.
        datePicker1.setBounds(new Rectangle(76, 6, 125, 24));
        datePicker1.setBounds(new Rectangle(63, 11, 140, 24));
        datePicker2.setBounds(new Rectangle(76, 6, 125, 24));
        datePicker2.setBounds(new Rectangle(63, 39, 140, 24));
        jLabel2.setText("Sampai :");
        jLabel2.setBounds(new Rectangle(9, 41, 69, 21));
        jButton1.setBounds(new Rectangle(504, 11, 109, 38));
        jButton1.setBorder(border1);
        jButton1.setText("Load");
        jButton1.addActionListener(new JKN_Task_ID_Log_jButton1_actionAdapter(this));
        jLabel3.setText("Order :");
        jLabel3.setBounds(new Rectangle(375, 14, 43, 19));
        jLabel4.setText("Limit :");
        jLabel4.setBounds(new Rectangle(375, 43, 59, 17));
        jComboBox1.setBounds(new Rectangle(429, 11, 70, 24));
        jComboBox2.setBounds(new Rectangle(429, 39, 70, 24));
        jLabel5.setText("Task ID :");
        jLabel5.setBounds(new Rectangle(207, 14, 62, 18));
        jLabel6.setText("Cari No RM :");
        jLabel6.setBounds(new Rectangle(207, 43, 77, 17));
        jComboBox3.setBounds(new Rectangle(279, 11, 85, 24));
        jTextField1.setText("");
        jTextField1.setBounds(new Rectangle(279, 39, 85, 24));
        jScrollPane2.setPreferredSize(new Dimension(4, 100));
        jTextArea1.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
        jTextArea1.setEditable(false);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
        jSplitPane1.setDividerSize(3);
        this.add(jPanel1, BorderLayout.NORTH);
        jPanel1.add(jLabel1, null);
        jPanel1.add(datePicker1, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(datePicker2, null);
        jPanel1.add(jLabel5, null);
        jPanel1.add(jLabel6, null);
        jPanel1.add(jComboBox3, null);
        jPanel1.add(jTextField1, null);
        jPanel1.add(jLabel3, null);
        jPanel1.add(jComboBox1, null);
        jPanel1.add(jComboBox2, null);
        jPanel1.add(jLabel4, null);
        jPanel1.add(jButton1, null);
        this.add(jSplitPane1, BorderLayout.CENTER);
        jSplitPane1.add(jScrollPane1, JSplitPane.LEFT);
        jSplitPane1.add(jScrollPane2, JSplitPane.RIGHT);
        jScrollPane2.getViewport().add(jTextArea1, null);
        jScrollPane1.getViewport().add(jTable1, null);
        jComboBox1.addItem("ASC");
        jComboBox1.addItem("DESC");
        // Defaults to DESC, so the newest entries by entry time come first.
        jComboBox1.setSelectedIndex(1);
        jComboBox2.addItem("100");
        jComboBox2.addItem("200");
        jComboBox2.addItem("500");
        jComboBox2.addItem("1000");
        jComboBox2.addItem("2000");
        // Editable so other limits can be typed; the Load handler checks that they parse.
        jComboBox2.setEditable(true);
        // Semua sits at index 0, followed by task IDs 0 to 7, the values Engine sends.
        jComboBox3.addItem("Semua");
        jComboBox3.addItem("0");
        jComboBox3.addItem("1");
        jComboBox3.addItem("2");
        jComboBox3.addItem("3");
        jComboBox3.addItem("4");
        jComboBox3.addItem("5");
        jComboBox3.addItem("6");
        jComboBox3.addItem("7");
        jSplitPane1.setDividerLocation(300);
        // Overrides the 300 above with half the screen height.
        jSplitPane1.setDividerLocation((int) (ToolsOnly.getMaxScreen().getHeight() * 0.5));
    }
}
