/*
 * Records the results of a patient's treadmill exercise test in a Swing-style panel, with a list
 * of stored test numbers on the left and an entry form on the right. load_RM stores the patient,
 * current test number and user, and then refresh_RM_total rebuilds the list from
 * medical_record_treadmill. Releasing the mouse on a list row loads that row's record into the
 * form through load_rekam_medis_treadmill. Saving deletes any existing rows for the selected
 * number and inserts a fresh one built from the form. The constructor starts a thread that builds
 * the widget layout only after a delay, so the form stays empty until then.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Holds the form widgets and the patient context (id_pasien, no_upf, user_id) that the query, load
 * and save methods share. Its run method is the body of the thread started in the constructor.
 */
public class RMTreadmill extends JPanel implements Runnable{
    /**
     * The fourteen berhenti boxes are the "Reason Termination of Excercise" choices. Each one is
     * stored as its own "1" or "0" column named berhenti1 to berhenti14, so a box's number must
     * match its column.
     */
    JCheckBox berhenti1;
    JCheckBox berhenti10;
    JCheckBox berhenti11;
    JCheckBox berhenti12;
    JCheckBox berhenti13;
    JCheckBox berhenti14;
    JCheckBox berhenti2;
    JCheckBox berhenti3;
    JCheckBox berhenti4;
    JCheckBox berhenti5;
    JCheckBox berhenti6;
    JCheckBox berhenti7;
    JCheckBox berhenti8;
    JCheckBox berhenti9;
    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
    /**
     * This is the patient whose records refresh_RM_total lists. Its value is also written as the
     * last value of every saved row, so load_RM should run before any save.
     */
    String id_pasien = "";
    /**
     * This is the current test number shown in the list's first row, labelled "<Saat Ini>". It can
     * be chosen for saving even before it has a stored record.
     */
    String no_upf = "";
    JButton jButton1;
    JButton jButton2;
    JButton jButton3;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel12;
    JLabel jLabel13;
    JLabel jLabel14;
    JLabel jLabel15;
    JLabel jLabel16;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel2;
    JLabel jLabel3;
    JLabel jLabel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel7;
    JLabel jLabel8;
    JLabel jLabel9;
    JPanel jPanel2;
    JPanel jPanel3;
    JPanel jPanel4;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton10;
    JRadioButton jRadioButton11;
    JRadioButton jRadioButton12;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JRadioButton jRadioButton5;
    JRadioButton jRadioButton6;
    JRadioButton jRadioButton7;
    JRadioButton jRadioButton8;
    JRadioButton jRadioButton9;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane3;
    /**
     * This is replaced by a new table on every refresh. Code should always read the field rather
     * than keep its own reference, because an old reference points at a table that is no longer on
     * screen.
     */
    NewJTable jTable3;
    JTextArea jTextArea1;
    /**
     * The seven text fields have generic names, so the mapping comes from jbInit and the save
     * code. Fields 1 and 2 hold blood pressure begin and end, field 3 holds OR, field 4 holds
     * METS, fields 5 and 6 hold pulse begin and end, and field 7 holds exercise minutes.
     */
    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;

    String user_id = "";
    /**
     * This thread runs this panel's run method. It is started at the end of the constructor, after
     * every widget exists, so jbInit finds no null fields.
     */
    Thread t;

    /**
     * Only creates the widgets here and does not position or add them. jbInit, run later by the
     * thread, does the layout and attaches the button listeners.
     */
    public RMTreadmill(String id_user) {
        jLabel1 = new JLabel();
        berhenti1 = new JCheckBox();
        berhenti2 = new JCheckBox();
        berhenti3 = new JCheckBox();
        berhenti4 = new JCheckBox();
        berhenti5 = new JCheckBox();
        berhenti6 = new JCheckBox();
        berhenti7 = new JCheckBox();
        berhenti8 = new JCheckBox();
        berhenti9 = new JCheckBox();
        berhenti10 = new JCheckBox();
        berhenti11 = new JCheckBox();
        berhenti12 = new JCheckBox();
        berhenti13 = new JCheckBox();
        berhenti14 = new JCheckBox();
        jLabel2 = new JLabel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jLabel3 = new JLabel();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jRadioButton5 = new JRadioButton();
        jRadioButton6 = new JRadioButton();
        jRadioButton7 = new JRadioButton();
        jRadioButton8 = new JRadioButton();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jLabel6 = new JLabel();
        jTextField3 = new JTextField();
        jTextField4 = new JTextField();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jTextField5 = new JTextField();
        jLabel9 = new JLabel();
        jTextField6 = new JTextField();
        jTextField7 = new JTextField();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel14 = new JLabel();
        jLabel13 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jScrollPane2 = new JScrollPane();
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        borderLayout2 = new BorderLayout();
        jScrollPane3 = new JScrollPane();
        jPanel4 = new JPanel();
        jButton3 = new JButton();
        jTable3 = new NewJTable();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jRadioButton9 = new JRadioButton();
        jRadioButton10 = new JRadioButton();
        jRadioButton11 = new JRadioButton();
        jRadioButton12 = new JRadioButton();
        buttonGroup3 = new ButtonGroup();
        buttonGroup4 = new ButtonGroup();
        borderLayout1 = new BorderLayout();
        // id_user is kept for saving, but load_RM replaces it with whatever user it is given.
        user_id = id_user;
        t = new Thread(this);
        t.start();
    }

    /**
     * Saves the form under the test number in column 0 of the selected list row. If a past
     * record's row is selected, that record is overwritten rather than the current one.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        // Rejects the literal text "null" here, which can reach the cell as text, and rejects a
        // blank number in the next check. In both cases a message is shown and nothing is written.
        if (jTable3.getValueStringAt(jTable3.getSelectedRow(), 0).equalsIgnoreCase("null")) {
                JOptionPane.showMessageDialog(this, "Tidak ada No Pemeriksaan Treadmill yang dimasukkan.");
                return;
        }
        if (jTable3.getValueStringAt(jTable3.getSelectedRow(), 0).trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Tidak ada No Pemeriksaan Treadmill yang dimasukkan.");
                return;
        }
        DbSoap dbs = new DbSoap();
        // The connection is opened here and passed in, so the save and the date lookup inside it
        // share one connection. It is then closed right after the save.
        simpan_rm_treadmill(dbs, jTable3.getValueStringAt(jTable3.getSelectedRow(), 0), user_id);
        dbs.close();
        JOptionPane.showMessageDialog(null, "Data telah berhasil disimpan");
    }

    void jButton2_actionPerformed(ActionEvent e) {
        reset();
    }

    void jButton3_actionPerformed(ActionEvent e) {
        refresh_RM_total();
    }

    /**
     * A negative selected row means nothing is selected, and the handler returns without loading.
     * Otherwise it loads the record whose number is in column 0 of the selected row.
     */
    void jTable3_mouseReleased(MouseEvent e) {
        if (jTable3.getSelectedRow() < 0) {
            return;
        }
        // String.valueOf turns a null cell into the text "null". That text then becomes the
        // queried number, matches no record, and leaves the form unchanged.
        load_rekam_medis_treadmill(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)));
    }

    /**
     * Lays out the whole panel and connects the three buttons to their handlers. It is only called
     * from the delayed event-thread task in run, and any exception it throws is swallowed there.
     */
    void jbInit() throws Exception {
        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel1.setText("Reason Termination of Excercise:");
        jLabel1.setBounds(new Rectangle(17, 13, 240, 19));
        // The panel uses a border layout: the list panel goes on the west and the scrollable form
        // in the centre. Inside the form, every widget is placed by the setBounds rectangle given
        // here.
        this.setLayout(borderLayout1);
        berhenti1.setOpaque(false);
        berhenti1.setText("80% MHR");
        berhenti1.setBounds(new Rectangle(13, 34, 83, 23));
        berhenti2.setBounds(new Rectangle(128, 34, 83, 23));
        berhenti2.setOpaque(false);
        berhenti2.setText("90% MHR");
        berhenti3.setBounds(new Rectangle(264, 34, 83, 23));
        berhenti3.setOpaque(false);
        berhenti3.setText("100% MHR");
        berhenti4.setBounds(new Rectangle(383, 34, 103, 23));
        berhenti4.setOpaque(false);
        berhenti4.setText("Arrhythimias");
        berhenti5.setBounds(new Rectangle(13, 63, 94, 19));
        berhenti5.setOpaque(false);
        berhenti5.setText("ST-Change");
        berhenti6.setBounds(new Rectangle(128, 63, 106, 19));
        berhenti6.setOpaque(false);
        berhenti6.setText("Systolic - 240");
        berhenti7.setBounds(new Rectangle(264, 63, 111, 19));
        berhenti7.setOpaque(false);
        berhenti7.setText("Diastolic 140");
        berhenti8.setBounds(new Rectangle(383, 63, 150, 19));
        berhenti8.setOpaque(false);
        berhenti8.setText("Drop in Blood Pressure");
        berhenti9.setOpaque(false);
        berhenti9.setText("Chest Pain");
        berhenti9.setBounds(new Rectangle(13, 85, 112, 28));
        berhenti10.setOpaque(false);
        berhenti10.setText("Dizziness");
        berhenti10.setBounds(new Rectangle(128, 85, 83, 28));
        berhenti11.setOpaque(false);
        berhenti11.setText("Pallor");
        berhenti11.setBounds(new Rectangle(264, 85, 83, 28));
        berhenti12.setOpaque(false);
        berhenti12.setText("Ataxia");
        berhenti12.setBounds(new Rectangle(383, 85, 83, 28));
        berhenti13.setOpaque(false);
        berhenti13.setText("Fatique");
        berhenti13.setBounds(new Rectangle(13, 114, 93, 24));
        berhenti14.setOpaque(false);
        berhenti14.setText("Lack of Motivation");
        berhenti14.setBounds(new Rectangle(128, 114, 132, 23));

        jLabel2.setBounds(new Rectangle(15, 158, 240, 19));
        jLabel2.setText("Resting ECG :");
        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Normal");
        jRadioButton1.setBounds(new Rectangle(17, 182, 91, 23));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Abnormal");
        jRadioButton2.setBounds(new Rectangle(16, 209, 91, 23));
        jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel3.setText("ECG during & After Excercise :");
        jLabel3.setBounds(new Rectangle(276, 158, 240, 19));

        jRadioButton3.setBounds(new Rectangle(276, 182, 91, 23));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Normal");
        jRadioButton4.setBounds(new Rectangle(276, 207, 148, 20));
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Insignificant ST-Changes");
        jRadioButton5.setBounds(new Rectangle(440, 207, 128, 20));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("ST-Depression");
        jRadioButton6.setBounds(new Rectangle(440, 182, 91, 23));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("ST-Elevation");
        jRadioButton7.setBounds(new Rectangle(276, 227, 91, 28));
        jRadioButton7.setOpaque(false);
        jRadioButton7.setText("Arrhythimias");
        jRadioButton8.setBounds(new Rectangle(440, 227, 91, 28));
        jRadioButton8.setOpaque(false);
        jRadioButton8.setText("Others");
        jLabel4.setText("Blood Pressure Begin :");
        jLabel4.setBounds(new Rectangle(19, 280, 127, 17));
        jLabel5.setBounds(new Rectangle(19, 304, 127, 22));
        jLabel5.setText("Blood Pressure End :");

        // Fields 1 and 2 sit in the left column beside "Blood Pressure Begin" and "Blood Pressure
        // End", with mm/Hg labels to their right.
        jTextField1.setBounds(new Rectangle(147, 280, 93, 21));
        jTextField2.setBounds(new Rectangle(147, 304, 93, 21));

        jLabel6.setBounds(new Rectangle(331, 280, 75, 17));
        jLabel6.setText("Pulse Begin :");

        // Field 3 lines up with the "OR :" label, with "%" beside it, and field 4 lines up with
        // "METS :". The labels are declared out of order further down.
        jTextField3.setBounds(new Rectangle(147, 327, 93, 21));
        jTextField4.setBounds(new Rectangle(147, 351, 93, 21));
        jLabel7.setText("Pulse End :");
        jLabel7.setBounds(new Rectangle(331, 304, 75, 17));
        jLabel8.setBounds(new Rectangle(331, 328, 75, 17));
        jLabel8.setText("Excercise :");

        // The right column holds fields 5, 6 and 7, which take pulse begin and pulse end in beats
        // per minute and the exercise time in minutes.
        jTextField5.setBounds(new Rectangle(404, 280, 93, 21));
        jLabel9.setBounds(new Rectangle(19, 328, 123, 21));
        jLabel9.setText("OR :");

        jTextField6.setBounds(new Rectangle(404, 304, 93, 21));
        jTextField7.setBounds(new Rectangle(404, 327, 93, 21));
        jLabel10.setText("METS :");
        jLabel10.setBounds(new Rectangle(19, 351, 127, 17));
        jLabel11.setBounds(new Rectangle(244, 282, 48, 17));
        jLabel11.setText("mm/Hg");
        jLabel12.setText("%");
        jLabel12.setBounds(new Rectangle(244, 330, 48, 21));
        jLabel14.setText("mm/Hg");
        jLabel14.setBounds(new Rectangle(244, 306, 48, 22));
        jLabel13.setBounds(new Rectangle(503, 328, 48, 21));
        jLabel13.setText("minute");
        jLabel15.setBounds(new Rectangle(503, 304, 48, 22));
        jLabel15.setText("/ minute");
        jLabel16.setText("/ minute");
        jLabel16.setBounds(new Rectangle(503, 280, 48, 17));


        jLabel17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel17.setText("Rangkuman Hasil :");
        jLabel17.setBounds(new Rectangle(20, 459, 128, 23));
        jScrollPane1.setBounds(new Rectangle(148, 459, 407, 65));
        jTextArea1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));

        // Save and Finish sit under the summary area. Finish only calls reset, so it clears the
        // form without touching the database.
        jButton1.setBounds(new Rectangle(148, 529, 109, 37));
        jButton1.setText("Simpan");
        jButton1.addActionListener(new RMTreadmill_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/tambah.png"));
        jButton2.setText("Selesai");
        jButton2.addActionListener(new RMTreadmill_jButton2_actionAdapter(this));
        jButton2.setBounds(new Rectangle(259, 529, 109, 37));
        jButton2.setIcon(new ImageIcon("image/keluar.png"));
        // Fixed bounds need a container without a layout manager. The preferred size of 550 by 590
        // set below then lets the surrounding scroll pane scroll once the panel is smaller than
        // that.
        jPanel2.setLayout(null);
        // This is the left column: the record list fills the centre and a 100-pixel strip at the
        // bottom holds the Refresh button.
        jPanel3.setPreferredSize(new Dimension(300, 366));
        jPanel3.setLayout(borderLayout2);

        jPanel4.setPreferredSize(new Dimension(10, 100));
        jPanel4.setLayout(null);
        jButton3.setBounds(new Rectangle(4, 5, 109, 37));
        jButton3.setText("Refresh");
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jButton3.addActionListener(new RMTreadmill_jButton3_actionAdapter(this));

        jLabel18.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel18.setText("BP Response :");
        jLabel18.setBounds(new Rectangle(21, 390, 106, 19));
        jLabel19.setBounds(new Rectangle(332, 390, 101, 19));
        jLabel19.setText("HR Response :");
        jLabel19.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jRadioButton9.setOpaque(false);
        jRadioButton9.setSelected(true);
        jRadioButton9.setText("Normal");
        jRadioButton9.setBounds(new Rectangle(148, 390, 91, 23));
        jRadioButton10.setBounds(new Rectangle(148, 415, 91, 23));
        jRadioButton10.setOpaque(false);
        jRadioButton10.setText("Abnormal");
        jRadioButton11.setBounds(new Rectangle(430, 390, 91, 23));
        jRadioButton11.setOpaque(false);
        jRadioButton11.setSelected(true);
        jRadioButton11.setText("Normal");
        jRadioButton12.setOpaque(false);
        jRadioButton12.setText("Abnormal");
        jRadioButton12.setBounds(new Rectangle(430, 415, 91, 23));
        jPanel2.setPreferredSize(new Dimension(550, 590));

        jPanel2.add(jLabel1, null);
        jPanel2.add(berhenti2, null);
        jPanel2.add(berhenti1, null);
        jPanel2.add(berhenti5, null);
        jPanel2.add(berhenti9, null);
        jPanel2.add(berhenti8, null);
        jPanel2.add(berhenti11, null);
        jPanel2.add(berhenti7, null);
        jPanel2.add(berhenti3, null);
        jPanel2.add(berhenti4, null);
        jPanel2.add(berhenti12, null);
        jPanel2.add(berhenti10, null);
        jPanel2.add(berhenti6, null);
        jPanel2.add(berhenti14, null);
        jPanel2.add(berhenti13, null);

        jPanel2.add(jLabel2, null);
        jPanel2.add(jRadioButton1, null);
        jPanel2.add(jRadioButton4, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(jRadioButton2, null);
        jPanel2.add(jRadioButton3, null);
        jPanel2.add(jRadioButton7, null);
        jPanel2.add(jRadioButton8, null);
        jPanel2.add(jRadioButton5, null);
        jPanel2.add(jRadioButton6, null);
        jPanel2.add(jButton2, null);
        jPanel2.add(jScrollPane1, null);
        jPanel2.add(jLabel17, null);

        jPanel2.add(jButton1, null);
        jPanel2.add(jLabel4, null);
        jPanel2.add(jTextField1, null);
        jPanel2.add(jLabel11, null);
        jPanel2.add(jLabel6, null);
        jPanel2.add(jTextField5, null);
        jPanel2.add(jLabel16, null);
        jPanel2.add(jLabel15, null);
        jPanel2.add(jLabel13, null);
        jPanel2.add(jTextField7, null);
        jPanel2.add(jTextField6, null);
        jPanel2.add(jLabel7, null);
        jPanel2.add(jLabel8, null);
        jPanel2.add(jTextField2, null);
        jPanel2.add(jLabel14, null);
        jPanel2.add(jTextField3, null);
        jPanel2.add(jLabel12, null);
        jPanel2.add(jTextField4, null);
        jPanel2.add(jLabel5, null);
        jPanel2.add(jLabel9, null);
        jPanel2.add(jLabel10, null);
        jPanel2.add(jLabel18, null);
        jPanel2.add(jLabel19, null);
        jPanel2.add(jRadioButton9, null);
        jPanel2.add(jRadioButton10, null);
        jPanel2.add(jRadioButton11, null);
        jPanel2.add(jRadioButton12, null);

        // jTable3 is added to the scroll pane's viewport under whatever table the field points to
        // when this runs. If load_RM already refreshed the list, this is the refreshed table.
        jScrollPane1.getViewport().add(jTextArea1, null);
        jPanel3.add(jScrollPane3, BorderLayout.CENTER);
        jPanel3.add(jPanel4, BorderLayout.SOUTH);
        jPanel4.add(jButton3, null);
        jScrollPane3.getViewport().add(jTable3, null);
        this.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jPanel2, null);
        this.add(jPanel3, BorderLayout.WEST);
        // Four groups are formed here: resting ECG (1 and 2), ECG during exercise (3 to 8), BP
        // response (9 and 10) and HR response (11 and 12). Load and save each treat one button per
        // group as the chosen value.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);

        buttonGroup2.add(jRadioButton3);
        buttonGroup2.add(jRadioButton4);
        buttonGroup2.add(jRadioButton7);
        buttonGroup2.add(jRadioButton6);
        buttonGroup2.add(jRadioButton5);
        buttonGroup2.add(jRadioButton8);
        buttonGroup3.add(jRadioButton9);
        buttonGroup3.add(jRadioButton10);
        buttonGroup4.add(jRadioButton11);
        buttonGroup4.add(jRadioButton12);
    }

    /**
     * This is the entry point for a new patient and visit. It stores the context that the other
     * methods read, and then rebuilds the record list, so the list reflects this patient straight
     * away.
     */
    void load_RM(String id_pasien, String no_upf, String user_id) {
        this.user_id = user_id;
        this.id_pasien = Registrasi.remove_titik(id_pasien);
        this.no_upf = no_upf;
        refresh_RM_total();
    }

    /**
     * When a row matches, the form is reset first so nothing from an earlier record stays
     * shown. If no row matches, nothing on the form changes.
     */
    void load_rekam_medis_treadmill(String no_upf) {
        // The escaped value is placed inside single quotes, and LIMIT 1 keeps only the first
        // matching row.
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from medical_record_treadmill where no_upf = '" + sqlLiteral(no_upf) + "' LIMIT 1");
        try {
            // A null column makes getString return null and equalsIgnoreCase throw; the catch
            // below swallows it, leaving every later field in this block at its reset value.
            if (rs.next()) {
                reset();
                // Each stored "1" (compared ignoring case) ticks its box. Any other non-null value
                // leaves the box cleared by reset.
                if (rs.getString("berhenti1").equalsIgnoreCase("1")) {
                    berhenti1.setSelected(true);
                }
                if (rs.getString("berhenti2").equalsIgnoreCase("1")) {
                    berhenti2.setSelected(true);
                }
                if (rs.getString("berhenti3").equalsIgnoreCase("1")) {
                    berhenti3.setSelected(true);
                }
                if (rs.getString("berhenti4").equalsIgnoreCase("1")) {
                    berhenti4.setSelected(true);
                }
                if (rs.getString("berhenti5").equalsIgnoreCase("1")) {
                    berhenti5.setSelected(true);
                }
                if (rs.getString("berhenti6").equalsIgnoreCase("1")) {
                    berhenti6.setSelected(true);
                }
                if (rs.getString("berhenti7").equalsIgnoreCase("1")) {
                    berhenti7.setSelected(true);
                }
                if (rs.getString("berhenti8").equalsIgnoreCase("1")) {
                    berhenti8.setSelected(true);
                }
                if (rs.getString("berhenti9").equalsIgnoreCase("1")) {
                    berhenti9.setSelected(true);
                }
                if (rs.getString("berhenti10").equalsIgnoreCase("1")) {
                    berhenti10.setSelected(true);
                }
                if (rs.getString("berhenti11").equalsIgnoreCase("1")) {
                    berhenti11.setSelected(true);
                }
                if (rs.getString("berhenti12").equalsIgnoreCase("1")) {
                    berhenti12.setSelected(true);
                }
                if (rs.getString("berhenti13").equalsIgnoreCase("1")) {
                    berhenti13.setSelected(true);
                }
                if (rs.getString("berhenti14").equalsIgnoreCase("1")) {
                    berhenti14.setSelected(true);
                }

                // Only "normal" selects Normal. Any other text, including "abnormal" as written by
                // the save method, selects Abnormal.
                if (rs.getString("resting_ecg").equalsIgnoreCase("normal")) {
                    jRadioButton1.setSelected(true);
                } else {
                    jRadioButton2.setSelected(true);
                }
                // The codes 0 to 5 map in turn to Normal, Insignificant ST-Changes, ST-Depression,
                // ST-Elevation, Arrhythimias and Others. This matches the codes the save method
                // writes. An unknown code keeps Normal from reset.
                if (rs.getString("during_ecg").equalsIgnoreCase("0")) {
                    jRadioButton3.setSelected(true);
                } else if (rs.getString("during_ecg").equalsIgnoreCase("1")) {
                    jRadioButton4.setSelected(true);
                } else if (rs.getString("during_ecg").equalsIgnoreCase("2")) {
                    jRadioButton5.setSelected(true);
                } else if (rs.getString("during_ecg").equalsIgnoreCase("3")) {
                    jRadioButton6.setSelected(true);
                } else if (rs.getString("during_ecg").equalsIgnoreCase("4")) {
                    jRadioButton7.setSelected(true);
                } else if (rs.getString("during_ecg").equalsIgnoreCase("5")) {
                    jRadioButton8.setSelected(true);
                }
                // Each text column is copied across as it is. A summary saved blank comes back as
                // "0", because the save method stores "0" for an empty summary.
                jTextField1.setText(rs.getString("bp_begin"));
                jTextField2.setText(rs.getString("bp_end"));
                jTextField3.setText(rs.getString("or"));
                jTextField4.setText(rs.getString("mets"));
                jTextField5.setText(rs.getString("pulse_begin"));
                jTextField6.setText(rs.getString("pulse_end"));
                jTextField7.setText(rs.getString("excercise"));
                // "1" means Normal and anything else means Abnormal, the same encoding the save
                // method uses for dt[25]. The same holds for hr_response below.
                if (rs.getString("bp_response").equalsIgnoreCase("1")) {
                    jRadioButton9.setSelected(true);
                    jRadioButton10.setSelected(false);
                } else {
                    jRadioButton9.setSelected(false);
                    jRadioButton10.setSelected(true);
                }
                if (rs.getString("hr_response").equalsIgnoreCase("1")) {
                    jRadioButton11.setSelected(true);
                    jRadioButton12.setSelected(false);
                } else {
                    jRadioButton11.setSelected(false);
                    jRadioButton12.setSelected(true);
                }

                jTextArea1.setText(rs.getString("summary"));
            }
        } catch (Exception e) {
        }
        // The connection is closed on every path, even when the query or a column read fails
        // inside the try block.
        dbs.close();
    }

    /**
     * Rebuilds the left-hand list for id_pasien. Row 0 is always the current test number, labelled
     * "<Saat Ini>", and the stored records follow with the newest date first.
     */
    void refresh_RM_total() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_upf, tanggal from medical_record_treadmill where  id_pasien = '" + sqlLiteral(id_pasien) + "' order by tanggal DESC");
        Object hd[] = {"No UPF", "Tanggal"};
        // One extra row is made for the current entry. For example, three stored records give a 4
        // by 2 array, with the current number in row 0 and the records in rows 1 to 3. Once the
        // current number has been saved, it appears both in row 0 and again as a stored row.
        String is[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][2];
        is[0][0] = no_upf;
        is[0][1] = "<Saat Ini>";
        int k = 1;

        try {
            if (rs != null) {
                while (rs.next()) {
                    is[k][0] = rs.getString("no_upf");
                    // The stored date is passed through ToolsOnly.invertDate before display. If
                    // reading stops early with an exception, the remaining rows of the array stay
                    // null.
                    is[k][1] = ToolsOnly.invertDate(rs.getString("tanggal"));

                    k++;
                }
            }
        } catch (Exception e) {
        }
        dbs.close();
        // The old table is swapped out for a new one built from the array. The mouse listener is
        // attached only to tables built here, so clicks on the table created in the constructor or
        // in reset_RM_treadmill load nothing.
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(is, hd);
        jScrollPane3.getViewport().add(jTable3);
        jTable3.addMouseListener(new RMTreadmill_jTable3_mouseAdapter(this));
        int w[] = new int[2];
        w[0] = 20;
        w[1] = 20;
        ToolsOnly.setTableWidth(jTable3, w, 300);
    }

    /**
     * Sets every form widget back to its default: boxes unticked, text cleared, and the first
     * button of each group selected. This method itself does not deselect the other buttons in a
     * group.
     */
    void reset() {
        berhenti1.setSelected(false);
        berhenti2.setSelected(false);
        berhenti3.setSelected(false);
        berhenti4.setSelected(false);
        berhenti5.setSelected(false);
        berhenti6.setSelected(false);
        berhenti7.setSelected(false);
        berhenti8.setSelected(false);
        berhenti9.setSelected(false);
        berhenti10.setSelected(false);
        berhenti11.setSelected(false);
        berhenti12.setSelected(false);
        berhenti13.setSelected(false);
        berhenti14.setSelected(false);

        jTextField1.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        jTextField6.setText("");
        jTextField7.setText("");
        jTextArea1.setText("");

        jRadioButton1.setSelected(true);
        jRadioButton3.setSelected(true);
        jRadioButton9.setSelected(true);
        jRadioButton11.setSelected(true);
    }

    /**
     * Clears the form and puts an empty table in the list without a mouse listener, so rows cannot
     * be loaded until refresh_RM_total runs again.
     */
    void reset_RM_treadmill() {
        reset();
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable();
        jScrollPane3.getViewport().add(jTable3);
    }

    // Waits on the background thread, then builds the layout on the event thread.
    public void run() {
        try {
            // The layout is built about six seconds after construction, and the form shows nothing
            // until then. An interrupt only shortens the wait, because its exception is ignored.
            Thread.sleep(6000);
        } catch (Exception e) {
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    jbInit();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Builds a 30-value row by position and replaces any stored rows for no_upf. The load method
     * reads columns by name, while insert_data receives values by index, so the two orders must
     * stay in step with the table.
     */
    void simpan_rm_treadmill(DbSoap dbs, String no_upf, String id_user) {
        String dt[] = new String[30];

        // Index 0 holds the test number, indices 1 to 14 hold the fourteen termination boxes as
        // "1" or "0", and index 15 holds the resting ECG text.
        dt[0] = no_upf;
        if (berhenti1.isSelected()) {
            dt[1] = "1";
        } else {
            dt[1] = "0";
        }
        if (berhenti2.isSelected()) {
            dt[2] = "1";
        } else {
            dt[2] = "0";
        }
        if (berhenti3.isSelected()) {
            dt[3] = "1";
        } else {
            dt[3] = "0";
        }
        if (berhenti4.isSelected()) {
            dt[4] = "1";
        } else {
            dt[4] = "0";
        }
        if (berhenti5.isSelected()) {
            dt[5] = "1";
        } else {
            dt[5] = "0";
        }
        if (berhenti6.isSelected()) {
            dt[6] = "1";
        } else {
            dt[6] = "0";
        }
        if (berhenti7.isSelected()) {
            dt[7] = "1";
        } else {
            dt[7] = "0";
        }
        if (berhenti8.isSelected()) {
            dt[8] = "1";
        } else {
            dt[8] = "0";
        }
        if (berhenti9.isSelected()) {
            dt[9] = "1";
        } else {
            dt[9] = "0";
        }
        if (berhenti10.isSelected()) {
            dt[10] = "1";
        } else {
            dt[10] = "0";
        }
        if (berhenti11.isSelected()) {
            dt[11] = "1";
        } else {
            dt[11] = "0";
        }
        if (berhenti12.isSelected()) {
            dt[12] = "1";
        } else {
            dt[12] = "0";
        }
        if (berhenti13.isSelected()) {
            dt[13] = "1";
        } else {
            dt[13] = "0";
        }
        if (berhenti14.isSelected()) {
            dt[14] = "1";
        } else {
            dt[14] = "0";
        }
        if (jRadioButton1.isSelected()) {
            dt[15] = "normal";
        } else {
            dt[15] = "abnormal";
        }
        // Writes the same 0 to 5 codes that load_rekam_medis_treadmill reads back. If no button in
        // the group is selected, dt[16] stays null.
        if (jRadioButton3.isSelected()) {
            dt[16] = "0";
        } else if (jRadioButton4.isSelected()) {
            dt[16] = "1";
        } else if (jRadioButton5.isSelected()) {
            dt[16] = "2";
        } else if (jRadioButton6.isSelected()) {
            dt[16] = "3";
        } else if (jRadioButton7.isSelected()) {
            dt[16] = "4";
        } else if (jRadioButton8.isSelected()) {
            dt[16] = "5";
        }
        // Blood pressure, OR and METS are stored trimmed and may be empty. Pulse begin, pulse end
        // and exercise below become "0" when blank, so a blank pulse is saved as "0".
        dt[17] = jTextField1.getText().trim();
        dt[18] = jTextField2.getText().trim();
        dt[19] = jTextField3.getText().trim();
        dt[20] = jTextField4.getText().trim();
        dt[21] = jTextField5.getText().trim();
        if (dt[21].trim().length() == 0) {
            dt[21] = "0";
        }
        dt[22] = jTextField6.getText().trim();
        if (dt[22].trim().length() == 0) {
            dt[22] = "0";
        }
        dt[23] = jTextField7.getText().trim();
        if (dt[23].trim().length() == 0) {
            dt[23] = "0";
        }
        // A blank summary is stored as "0". The load method does not treat that value specially,
        // so "0" reappears in the summary area.
        dt[24] = jTextArea1.getText().trim();
        if (dt[24].trim().length() == 0) {
            dt[24] = "0";
        }
        // dt[25] and dt[26] start at "0" (Abnormal) and become "1" only when the Normal button of
        // their group is selected.
        dt[25] = "0";
        if (jRadioButton9.isSelected()) {
        	dt[25] = "1";
        }
        
        dt[26] = "0";
        if (jRadioButton11.isSelected()) {
        	dt[26] = "1";
        }
        
        // Index 27 takes a date from DbSoap.getDate over the same connection, index 28 the user
        // passed in by the caller, and index 29 the patient from load_RM.
        dt[27] = DbSoap.getDate(false, dbs);
        dt[28] = id_user;
        dt[29] = id_pasien;

        // Running the delete before the insert makes saving the same number twice replace the row
        // rather than add a second one. The extra arguments pass the user, this class name and an
        // action text to DbSoap.
        dbs.selectPure("DELETE from medical_record_treadmill where no_upf = '" + sqlLiteral(dt[0]) + "'", id_user, "RMTreadmill", "Delete Before - Simpan Treadmill");
        dbs.insert_data("medical_record_treadmill", dt, id_user, "RMTreadmill", "Simpan Treadmill");
    }

    /**
     * Escapes a value for use inside a single-quoted SQL literal: each backslash is doubled, then
     * each quote. For example, O'Brien becomes O''Brien and a\b becomes a\\b.
     */
    private static String sqlLiteral(String value) {
        // A null value returns null, which string concatenation then writes into the query as the
        // text null inside the quotes.
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }
}
