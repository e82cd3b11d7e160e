/*
 * Settings window with two tabs. The manual-report tab lists dashboard parameters with one stored
 * value each and lets the user add, delete and set values; the setting tab holds the hosting URL
 * and dashboard password. Action and key listeners reach the frame's handler methods through the
 * adapter classes. Handlers for parameters and values open a DbSoap, run their statements, close
 * it and call refresh, which rebuilds the table and combo box from hospital_dashboard_parameter
 * and hospital_dashboard_value. The constructor creates the components, lays them out in jbInit
 * and starts a thread for the first refresh.
 */
package talnozo;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

/**
 * Implements Runnable only for run(), which queues the first refresh.
 */
public class FrameSetting extends JFrame implements Runnable {

    JPanel jPanel1;
    BorderLayout borderLayout1;
    JLabel jLabel1 = new JLabel();
    /**
     * Hosting URL field, filled in jbInit from App's cached value and saved by jButton1.
     */
    JTextField jTextField1 = new JTextField();
    JLabel jLabel2;
    JTextField jTextField2;
    JButton jButton1;
    JButton jButton2;
    JLabel jLabel3;
    JTabbedPane jTabbedPane1;
    JPanel jPanel2;
    BorderLayout borderLayout2;
    JScrollPane jScrollPane1;
    /**
     * Replaced by a new instance on every refresh, so a reference held from before a refresh
     * points at the old table.
     */
    NewJTable jTable1;
    JButton jButton4;
    JButton jButton5;
    JTextField jTextField3;
    JLabel jLabel4;
    /**
     * Holds parameter names in inc order; rebuilt by refresh and read by simpan_data.
     */
    JComboBox jComboBox1;
    JLabel jLabel5;
    Thread t;
    JPanel jPanel3;
    JPanel jPanel4;
    JPanel jPanel5;
    JButton jButton3;
    JPanel jPanel6;
    JLabel jLabel6;
    JTextField jTextField4;
    JLabel jLabel7;
    /**
     * Disabled until jCheckBox1 is ticked, but simpan_data reads its date string in either state.
     */
    DatePicker datePicker1;
    JCheckBox jCheckBox1;
    JButton jButton6;
    JButton jButton7;

    /**
     * Every component is created before jbInit because jbInit configures and places them. If
     * jbInit throws, a warning is shown and the refresh thread still starts.
     */
    public FrameSetting() {
        jLabel2 = new JLabel();
        jTextField2 = new JTextField();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jLabel3 = new JLabel();
        jPanel1 = new JPanel();
        jTabbedPane1 = new JTabbedPane();
        borderLayout1 = new BorderLayout();
        jPanel2 = new JPanel();
        borderLayout2 = new BorderLayout();
        jScrollPane1 = new JScrollPane();
        jTable1 = new NewJTable();
        jPanel3 = new JPanel();
        jPanel4 = new JPanel();
        jLabel4 = new JLabel();
        jTextField3 = new JTextField();
        jPanel5 = new JPanel();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jPanel6 = new JPanel();
        jLabel5 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel6 = new JLabel();
        jTextField4 = new JTextField();
        jLabel7 = new JLabel();
        datePicker1 = new DatePicker();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jCheckBox1 = new JCheckBox();

        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "Gagal membuat tampilan setting: " + e.getMessage(), "Konfirmasi", JOptionPane.WARNING_MESSAGE);
        }
        // The table is filled once, on the event thread, two seconds after construction.
        t = new Thread(this);
        t.start();
    }

    // escapes a value for use inside a quoted SQL string literal
    static String sqlText(String value) {
        // Example: a\'b becomes a\\''b; null is returned unchanged.
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Deletes every globalsetting row for the hosting key and inserts one with the field text, so
     * a successful save leaves a single row. App keeps its cached URL until its own next reload.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'HOSPITAL_DASHBOARD_SERVER_HOSTING'", "Dashboard", "talnoZo", "System");
        String[] dt = new String[]{
            "HOSPITAL_DASHBOARD_SERVER_HOSTING",
            jTextField1.getText()
        };
        dbs.insert_data("globalsetting", dt, "Dashboard", "talnoZo", "System");
        dbs.close();

        JOptionPane.showMessageDialog(this, "URL Hosting telah berhasil disimpan.");
    }

    /**
     * Rejects text whose trimmed length is 0 or under 6 (e.g. "  abc  " trims to 3), but posts the
     * untrimmed text, URL-encoded, to set_password.php under the cached hosting URL. Only a
     * response equal to 200, ignoring case, counts as success; null or any other text shows the
     * failure warning.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if (jTextField2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan passwordnya, ulangi");
            return;
        }
        if (jTextField2.getText().trim().length() < 6) {
            JOptionPane.showMessageDialog(this, "Panjang password minimal 6 digit, ulangi");
            return;
        }
        String http = App.getDashboardServerHosting();
        String retval = HTTPToolkit.sendPost(http + "/set_password.php", "password=" + HTTPToolkit.URL_ENCODED(jTextField2.getText()));
        if (retval == null) {
            JOptionPane.showMessageDialog(this, "Gagal mengubah password dashboar, silahkan hubungi administrator.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (retval.equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(this, "Password telah berhasil diubah");
        } else {
            JOptionPane.showMessageDialog(this, "Gagal mengubah password dashboar, silahkan hubungi administrator.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
        }
    }

    void jButton3_actionPerformed(ActionEvent e) {
        refresh();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        tambah_parameter();
    }

    void jButton5_actionPerformed(ActionEvent e) {
        // The parameter name comes from column 0 of the table via getValueStringAtColumn.
        // Cancelling or closing the dialog returns without changes.
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus parameter \"" + jTable1.getValueStringAtColumn(0) + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();
        // Rows are removed from both tables by name, so no values stay behind for the removed
        // parameter.
        dbs.selectPure("DELETE FROM hospital_dashboard_parameter where parameter = '" + sqlText(jTable1.getValueStringAtColumn(0)) + "' ", "HospitalDashboard", "FrameSetting", "jButton5():" + jButton5.getText());
        dbs.selectPure("DELETE FROM hospital_dashboard_value where parameter = '" + sqlText(jTable1.getValueStringAtColumn(0)) + "' ", "HospitalDashboard", "FrameSetting", "jButton5():" + jButton5.getText());
        dbs.close();
        refresh();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        simpan_data();

    }

    void jButton7_actionPerformed(ActionEvent e) {
        
    }

    /**
     * setNow is called whether the box was ticked or cleared.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        datePicker1.setEnabled(jCheckBox1.isSelected());
        datePicker1.setNow();
    }
    
    /**
     * Enter in the parameter field acts like the Tambah button.
     */
    void jTextField3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) tambah_parameter();
    }
    
    /**
     * Enter in the value field acts like the Simpan button of the Ubah Data panel.
     */
    void jTextField4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) simpan_data();
    }
    
    /**
     * Places components by absolute bounds inside null-layout panels. The manual-report tab gets
     * the Refresh bar on top, the table in the centre, and a bottom strip with the add/delete
     * panel, the edit panel and the upload button. The setting tab gets the hosting URL and
     * password fields. Listeners are attached through the adapter classes.
     */
    void jbInit() throws Exception {
        setIconImage(Toolkit.getDefaultToolkit().getImage("image/icon.png"));
        this.setSize(new Dimension(804, 419));
        setLocation(ToolsOnly.getCenterLocation(this.getSize()));
        this.setTitle("Setting");
        jLabel1.setText("URL Hosting :");
        jLabel1.setBounds(new Rectangle(10, 19, 120, 20));
        this.getContentPane().setLayout(borderLayout1);
        jTextField1.setBounds(new Rectangle(87, 16, 200, 26));
        jLabel2.setText("Password :");
        jLabel2.setBounds(new Rectangle(10, 132, 118, 21));
        jTextField2.setBounds(new Rectangle(87, 129, 200, 26));
        jButton1.setBounds(new Rectangle(87, 43, 105, 35));
        jButton1.setText("Simpan");
        jButton1.addActionListener(new FrameSetting_jButton1_actionAdapter(this));
        jButton2.setBounds(new Rectangle(87, 157, 105, 35));
        jButton2.setText("Ubah");
        jButton2.addActionListener(new FrameSetting_jButton2_actionAdapter(this));
        jLabel3.setText("Apabila lupa passwordnya, anda dapat mensetup ulang password");
        jLabel3.setBounds(new Rectangle(10, 102, 354, 21));
        jPanel1.setLayout(null);
        jPanel2.setLayout(borderLayout2);
        jPanel3.setPreferredSize(new Dimension(10, 130));
        jPanel3.setLayout(null);
        jPanel4.setBorder(BorderFactory.createEtchedBorder());
        jPanel4.setBounds(new Rectangle(6, 11, 191, 109));
        jPanel4.setLayout(null);
        jLabel4.setText("Parameter :");
        jLabel4.setBounds(new Rectangle(7, 13, 76, 18));
        jTextField3.setBounds(new Rectangle(74, 10, 106, 24));
        jTextField3.addKeyListener(new FrameSetting_jTextField3_keyAdapter(this));
        jPanel5.setPreferredSize(new Dimension(10, 45));
        jPanel5.setLayout(null);
        jButton3.setBounds(new Rectangle(4, 6, 102, 33));
        jButton3.setText("Refresh");
        jButton3.addActionListener(new FrameSetting_jButton3_actionAdapter(this));
        jButton4.setBounds(new Rectangle(7, 39, 85, 32));
        jButton4.setText("Tambah");
        jButton4.addActionListener(new FrameSetting_jButton4_actionAdapter(this));
        jButton5.setBounds(new Rectangle(95, 39, 85, 32));
        jButton5.setText("Hapus");
        jButton5.addActionListener(new FrameSetting_jButton5_actionAdapter(this));
        jPanel6.setBorder(BorderFactory.createEtchedBorder());
        jPanel6.setBounds(new Rectangle(205, 11, 351, 109));
        jPanel6.setLayout(null);
        jLabel5.setText("Ubah Data :");
        jLabel5.setBounds(new Rectangle(12, 14, 81, 22));
        jComboBox1.setBounds(new Rectangle(78, 14, 165, 22));
        jLabel6.setText("Nilai :");
        jLabel6.setBounds(new Rectangle(12, 43, 47, 20));
        jTextField4.setBounds(new Rectangle(78, 42, 165, 22));
        jTextField4.addKeyListener(new FrameSetting_jTextField4_keyAdapter(this));
        jLabel7.setText("Tgl Update :");
        jLabel7.setBounds(new Rectangle(12, 72, 67, 17));
        datePicker1.setBounds(new Rectangle(94, 10, 136, 22));
        // Overrides the bounds set on the previous line; only this position takes effect.
        datePicker1.setBounds(new Rectangle(103, 69, 140, 22));
        datePicker1.setEnabled(false);
        jButton6.setBounds(new Rectangle(251, 14, 87, 34));
        jButton6.setText("Simpan");
        jButton6.addActionListener(new FrameSetting_jButton6_actionAdapter(this));
        jButton7.setBounds(new Rectangle(561, 11, 167, 33));
        jButton7.setText("Upload Data ke Server");
        jButton7.addActionListener(new FrameSetting_jButton7_actionAdapter(this));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(78, 72, 34, 17));
        jCheckBox1.addActionListener(new FrameSetting_jCheckBox1_actionAdapter(this));
        jPanel1.add(jLabel1, null);
        jPanel1.add(jButton2, null);
        jPanel1.add(jTextField2, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jLabel3, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jTextField1, null);
        this.getContentPane().add(jTabbedPane1, "Center");
        jPanel2.add(jScrollPane1, "Center");
        jPanel2.add(jPanel3, "South");
        jPanel4.add(jLabel4, null);
        jPanel4.add(jTextField3, null);
        jPanel4.add(jButton4, null);
        jPanel4.add(jButton5, null);
        jPanel3.add(jButton7, null);
        jPanel3.add(jPanel6, null);
        jPanel6.add(jLabel5, null);
        jPanel6.add(jLabel6, null);
        jPanel6.add(jTextField4, null);
        jPanel6.add(jComboBox1, null);
        jPanel6.add(jLabel7, null);
        jPanel6.add(datePicker1, null);        
        jPanel6.add(jButton6, null);
        jPanel6.add(jCheckBox1, null);
        jPanel2.add(jPanel5, "North");
        jPanel5.add(jButton3, null);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel3.add(jPanel4, null);
        // Counts as a call to App.getDashboardServerHosting, so it advances App's counter and may
        // query globalsetting.
        jTextField1.setText(App.getDashboardServerHosting());
        
        
        // Added first, so this tab is the one selected when the window opens.
        jTabbedPane1.add(jPanel2, "\u25CF Laporan Manual");
        jTabbedPane1.add(jPanel1, "\u25CF Setting");
    }

    /**
     * Rebuilds the combo box and table from hospital_dashboard_parameter in ascending inc order.
     * For each parameter, a second query on the same connection fetches the value row with the
     * smallest tgl_upload. That row supplies the date (the part before the space, through
     * ToolsOnly.invertDate) and the value. A parameter without value rows shows '-' in both
     * columns.
     */
    void refresh() {
        jComboBox1.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from hospital_dashboard_parameter order by inc ASC");
        // Sized once from the row count; i indexes the rows as they are read.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox1.addItem(rs.getString("parameter"));
                    isi[i][0] = rs.getString("parameter");
                    isi[i][1] = "-";
                    isi[i][2] = "-";
                    ResultSet rsx = dbs.selectPure("Select * from hospital_dashboard_value where parameter = '" + sqlText(isi[i][0]) + "' order by tgl_upload LIMIT 1 ");
                    try {
                        // A missing row or a read error here keeps the '-' placeholders and moves
                        // on to the next parameter.
                        if (rsx.next()) {
                            isi[i][1] = ToolsOnly.invertDate(rsx.getString("tgl_upload").split(" ")[0]);
                            isi[i][2] = rsx.getString("value");
                        }
                    } catch (Exception er) {
                    }
                    i++;
                }
            }
        } catch (Exception err) {
            // An error in the outer loop stops reading; rows not yet filled stay null in isi and
            // the table is still rebuilt.
            JOptionPane.showMessageDialog(this, "Gagal membaca daftar parameter: " + err.getMessage(), "Konfirmasi", JOptionPane.WARNING_MESSAGE);
        }
        dbs.close();
        Object[] hd = new Object[]{
            "Parameter", "Update", "Nilai"
        };
        // The table is swapped for a new one rather than updated, so any selection is lost after
        // each refresh.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        // Relative widths, in column order, for Parameter, Update and Nilai.
        int w[] = new int[]{10, 5, 5};
        ToolsOnly.setTableWidth(jTable1, w);

    }
    
    /**
     * Runs on the background thread. An interrupted sleep is ignored and the refresh is still
     * queued; refresh itself runs on the Swing event thread because it touches components.
     */
    public void run() {
        try {
            Thread.sleep(2000);
        } catch (Exception e) {
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                refresh();
            }
        });
    }
    
    /**
     * Saves one value for the selected parameter on the picker's date. Any existing row for that
     * parameter and date is deleted first, so saving twice for the same date keeps only the latest
     * value. Empty or whitespace-only value text, or no selected parameter, stops with a message.
     */
    void simpan_data() {
        if (jTextField4.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai dari parameter yang akan diupload.");
            return;
        }
        if (jComboBox1.getSelectedItem() == null) {
            JOptionPane.showMessageDialog(this, "Pilih parameter yang akan diubah.");
            return;
        }
        // Slots 0 to 2 hold parameter, date and value; the other five stay null.
        String[] dt = new String[8];
        dt[0] = String.valueOf(jComboBox1.getSelectedItem());
        dt[1] = datePicker1.getStringDate();
        dt[2] = jTextField4.getText();
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM hospital_dashboard_value where parameter = '" + sqlText(String.valueOf(jComboBox1.getSelectedItem())) + "' and tgl_upload = '" + sqlText(datePicker1.getStringDate()) + "' ", "HospitalDashboard", "FrameSetting", "jButton5():" + jButton5.getText());
        dbs.insert_data("hospital_dashboard_value", dt, "HospitalDashboard", "FrameSetting", "jButton6():" + jButton6.getText());
        dbs.close();
        // refresh empties and refills the combo box, so its selection returns to the first
        // parameter.
        refresh();
        jTextField4.setText("");
    }
    
    /**
     * Adds a parameter named by the field text with inc one above the current highest, or 0 when
     * the table is empty; e.g. highest inc 4 gives 5. No check is made for an existing parameter
     * of the same name.
     */
    void tambah_parameter() {
        if (jTextField3.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama parameternya, ulangi.");
            return;
        }
        
        int inc = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from hospital_dashboard_parameter order by inc DESC LIMIT 1");
        try {
            if (rs.next()) {
                inc = rs.getInt("inc") + 1;
            }
        } catch (Exception e) {
            // The connection is closed before returning, as the normal path does after the insert.
            dbs.close();
            JOptionPane.showMessageDialog(this, "Gagal membaca urutan parameter: " + e.getMessage(), "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        
        String[] dt = new String[8];
        dt[0] = jTextField3.getText();
        // Passed to insert_data as the literal text $now().
        dt[1] = "$now()";
        dt[2] = String.valueOf(inc);
        dbs.insert_data("hospital_dashboard_parameter", dt, "HospitalDashboard", "FrameSetting", "jButton4():" + jButton4.getText());
        dbs.close();
        refresh();
        jTextField3.setText("");
    }
}
