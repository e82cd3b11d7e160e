/*
 * Runs a full-screen Swing workspace for staff performance evaluation over the kinerja_* tables:
 * weighted option sets, forms of scored items, assignment of forms to personnel with an evaluator
 * and an approver, per-period evaluations with a lock and approve step, and a summary report. The
 * constructor creates the widgets, and jbInit lays them out and starts a thread that fills the
 * first tables. Each later click, key or button calls one handler, which queries through a fresh
 * DbSoap and swaps a newly built NewJTable into its scroll pane. Handlers share state through
 * fields, such as the form and personnel fields that table clicks fill and that save, lock and
 * approve read.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class EvaluasiKinerja extends JPanel implements Runnable {
    /**
     * Listener for jComboBox1, kept in a field so load_master_inputan can detach it while it
     * empties and refills the combo, then attach the same instance again. It is created in jbInit,
     * so it stays null until jbInit has run.
     */
    ActionListener ActCombo1;
    String THREAD_FLAGS = "";
    /**
     * Selects the work run() does. jbInit sets it to "LOAD_AWAL" before starting the thread, and
     * run() does nothing for any other value.
     */
    String Thread_Flags = "";
    /**
     * ID of the signed-in user. Every audited write passes it to DbSoap. When isOpenFull is false
     * it also narrows the evaluation queries to rows where this user is the person evaluated, the
     * evaluator or the approver.
     */
    String id_user = "";
    Border border1;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout15;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    /**
     * Current search window opened by cari_supervisor. Only one is kept, because each search
     * disposes the previous window before making a new one, and this_ancestorRemoved disposes the
     * last one.
     */
    FrameDetail frm_detail;
    GridLayout gridLayout1;
    /**
     * True gives access to every tab and record and enables both Lock and Approve. False hides the
     * three setup tabs, filters the form and personnel lists to the user's own assignments, and
     * makes jButton25 and jButton26 check kinerja_skema before changing a status.
     */
    boolean isOpenFull = false;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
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
    JButton jButton3;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JComboBox jComboBox1;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel111;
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
    JLabel jLabel210;
    JLabel jLabel211;
    JLabel jLabel212;
    JLabel jLabel213;
    JLabel jLabel214;
    JLabel jLabel22;
    JLabel jLabel23;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel26;
    JLabel jLabel27;
    JLabel jLabel28;
    JLabel jLabel29;
    JLabel jLabel3;
    JLabel jLabel30;
    JLabel jLabel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel7;
    JLabel jLabel8;
    JLabel jLabel9;
    JList jList1;
    JList jList2;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel11;
    JPanel jPanel12;
    JPanel jPanel13;
    JPanel jPanel14;
    JPanel jPanel15;
    JPanel jPanel16;
    JPanel jPanel17;
    JPanel jPanel18;
    JPanel jPanel19;
    JPanel jPanel2;
    JPanel jPanel20;
    JPanel jPanel21;
    JPanel jPanel22;
    JPanel jPanel23;
    JPanel jPanel24;
    JPanel jPanel25;
    JPanel jPanel26;
    JPanel jPanel27;
    JPanel jPanel28;
    JPanel jPanel29;
    JPanel jPanel3;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane11;
    JScrollPane jScrollPane12;
    JScrollPane jScrollPane13;
    JScrollPane jScrollPane14;
    JScrollPane jScrollPane15;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane7;
    JScrollPane jScrollPane8;
    JScrollPane jScrollPane9;
    JSplitPane jSplitPane1;
    JSplitPane jSplitPane2;
    JSplitPane jSplitPane3;
    JSplitPane jSplitPane4;
    JTabbedPane jTabbedPane1;
    JTabbedPane jTabbedPane2;
    NewJTable jTable1;
    NewJTable jTable10;
    NewJTable jTable11;
    NewJTable jTable12;
    NewJTable jTable13;
    NewJTable jTable2;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable6;
    NewJTable jTable7;
    NewJTable jTable8;
    NewJTable jTable9;
    JTextField jTextField1;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField12;
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField15;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField18;
    JTextField jTextField19;
    JTextField jTextField2;
    JTextField jTextField20;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField9;
    /**
     * List model behind jList1: the forms already assigned to the person clicked in jTable5, one
     * entry per kinerja_skema row, shaped "nama_form - (Penilai : name)". jButton18 splits an
     * entry on " - " to get the form name back.
     */
    DefaultListModel ls1;
    /**
     * List model behind jList2: personnel picked for assignment by double-clicking jTable5, each
     * stored as "ID - Name". jButton16 takes the part before " - " as user_id, and
     * jTable5_mouseReleased skips an entry that is already present, ignoring case.
     */
    DefaultListModel ls2;
    /**
     * mm, mm1 and mm2 hold the month strings "01" to "12" for the evaluation, history and report
     * tabs. Each is paired with yy, yy1 or yy2 to build a period key of the form year, "-", month,
     * so month "03" of a year Y gives "Y-03".
     */
    JComboBox mm;
    JComboBox mm1;
    JComboBox mm2;
    /**
     * Radio buttons for the options of the jTable10 row last clicked, rebuilt on every click. Each
     * button's array index is given to its action adapter, so opsiButton_actionPerformed can read
     * back that button's "option = weight" text.
     */
    JRadioButton[] opsiButton;
    /**
     * Per-instance code made from the text of a random double with its first two characters
     * dropped, so 0.4821 would give "4821". It is passed to Password.user_close_windows and
     * Mantren.FRAME_DETECT when the panel is removed.
     */
    String random_code = String.valueOf(Math.random()).substring(2);
    /**
     * Background thread started at the end of jbInit to run the initial loads.
     * this_ancestorRemoved stops it when the panel goes away.
     */
    Thread t;
    /**
     * Window that hosts this panel. The constructor creates it before jbInit, because jbInit
     * sizes, titles and shows it. this_ancestorRemoved disposes it.
     */
    TJFrame tjframe;
    /**
     * xmax and xmin show the sums of the Max and Min columns of jTable4 in the form editor.
     * jButton11 and jButton12 recompute both over all rows after each change, and batal_form sets
     * both back to 0.
     */
    JLabel xmax;
    JLabel xmin;
    /**
     * Year combo of the evaluation tab. Its listener, like the one on mm, copies the choice into a
     * read-only field (jTextField20 for the year, jTextField19 for the month), which jButton25 and
     * jButton26 use as the period. Saving and loading read yy and mm directly.
     */
    JComboBox yy;
    JComboBox yy1;
    JComboBox yy2;

    /**
     * Every component must be created before jbInit runs, because jbInit only configures and
     * places existing fields. ls1 and ls2 are made before jList1 and jList2 so that the lists are
     * bound to these models.
     */
    public EvaluasiKinerja(String id_user, boolean isOpenFull) {
        ls1 = new DefaultListModel();
        ls2 = new DefaultListModel();
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jTextField1 = new JTextField();
        jScrollPane1 = new JScrollPane();
        jLabel2 = new JLabel();
        jTextField2 = new JTextField();
        jLabel3 = new JLabel();
        jTextField3 = new JTextField();
        jScrollPane2 = new JScrollPane();
        jTable1 = new NewJTable();
        jTable2 = new NewJTable();
        jLabel4 = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jPanel3 = new JPanel();
        jPanel4 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jButton8 = new JButton();
        jTable3 = new NewJTable();
        jButton9 = new JButton();
        jButton10 = new JButton();
        jPanel5 = new JPanel();
        jLabel6 = new JLabel();
        jTextField4 = new JTextField();
        jLabel7 = new JLabel();
        jTextField5 = new JTextField();
        jScrollPane4 = new JScrollPane();
        jTable4 = new NewJTable();
        jLabel8 = new JLabel();
        jTextField6 = new JTextField();
        jLabel9 = new JLabel();
        jComboBox1 = new JComboBox();
        jButton11 = new JButton();
        jButton12 = new JButton();
        jLabel10 = new JLabel();
        jTextField7 = new JTextField();
        jButton13 = new JButton();
        jButton14 = new JButton();
        xmin = new JLabel();
        xmax = new JLabel();
        jPanel6 = new JPanel();
        jPanel7 = new JPanel();
        borderLayout4 = new BorderLayout();
        jSplitPane1 = new JSplitPane();
        jPanel2 = new JPanel();
        jPanel10 = new JPanel();
        jScrollPane5 = new JScrollPane();
        jTable5 = new NewJTable();
        jLabel5 = new JLabel();
        jLabel11 = new JLabel();
        jComboBox2 = new JComboBox();
        jLabel12 = new JLabel();
        jComboBox3 = new JComboBox();
        jTextField8 = new JTextField();
        jButton15 = new JButton();
        jScrollPane6 = new JScrollPane();
        jSplitPane2 = new JSplitPane();
        jPanel11 = new JPanel();
        borderLayout1 = new BorderLayout();
        jPanel8 = new JPanel();
        jPanel13 = new JPanel();
        jLabel13 = new JLabel();
        jScrollPane7 = new JScrollPane();
        jLabel14 = new JLabel();
        jComboBox4 = new JComboBox();
        jButton16 = new JButton();
        jButton17 = new JButton();
        jLabel15 = new JLabel();
        jPanel9 = new JPanel();
        jList1 = new JList(ls1);
        jLabel16 = new JLabel();
        jButton18 = new JButton();
        jTextField9 = new JTextField();
        borderLayout2 = new BorderLayout();
        borderLayout5 = new BorderLayout();
        jList2 = new JList(ls2);
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jTextField10 = new JTextField();
        jTextField11 = new JTextField();
        jButton19 = new JButton();
        jPanel12 = new JPanel();
        jButton20 = new JButton();
        jScrollPane8 = new JScrollPane();
        jTable6 = new NewJTable();
        jScrollPane9 = new JScrollPane();
        jTable7 = new NewJTable();
        jLabel19 = new JLabel();
        borderLayout6 = new BorderLayout();
        jSplitPane3 = new JSplitPane();
        jPanel14 = new JPanel();
        jPanel15 = new JPanel();
        jPanel16 = new JPanel();
        jPanel17 = new JPanel();
        jButton21 = new JButton();
        jScrollPane10 = new JScrollPane();
        jScrollPane11 = new JScrollPane();
        jTable8 = new NewJTable();
        jTable9 = new NewJTable();
        jLabel20 = new JLabel();
        jPanel18 = new JPanel();
        jScrollPane12 = new JScrollPane();
        jTable10 = new NewJTable();
        jPanel19 = new JPanel();
        jButton22 = new JButton();
        jLabel21 = new JLabel();
        mm = new JComboBox();
        yy = new JComboBox();
        jPanel20 = new JPanel();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        jTextField12 = new JTextField();
        jTextField13 = new JTextField();
        jButton23 = new JButton();
        jTextField14 = new JTextField();
        gridLayout1 = new GridLayout();
        buttonGroup1 = new ButtonGroup();
        jPanel21 = new JPanel();
        borderLayout8 = new BorderLayout();
        jLabel24 = new JLabel();
        borderLayout10 = new BorderLayout();
        jLabel25 = new JLabel();
        borderLayout11 = new BorderLayout();
        jScrollPane13 = new JScrollPane();
        jTable11 = new NewJTable();
        jPanel22 = new JPanel();
        jLabel26 = new JLabel();
        mm1 = new JComboBox();
        yy1 = new JComboBox();
        jButton24 = new JButton();
        jLabel110 = new JLabel();
        jPanel23 = new JPanel();
        jLabel27 = new JLabel();
        borderLayout12 = new BorderLayout();
        jTextField15 = new JTextField();
        jTable12 = new NewJTable();
        jScrollPane14 = new JScrollPane();
        jSplitPane4 = new JSplitPane();
        borderLayout3 = new BorderLayout();
        jLabel28 = new JLabel();
        jButton110 = new JButton();
        jTextField16 = new JTextField();
        jLabel111 = new JLabel();
        jTextField17 = new JTextField();
        jTextField18 = new JTextField();
        jPanel24 = new JPanel();
        borderLayout7 = new BorderLayout();
        borderLayout9 = new BorderLayout();
        borderLayout13 = new BorderLayout();
        jLabel29 = new JLabel();
        jTextField19 = new JTextField();
        jTextField20 = new JTextField();
        jPanel25 = new JPanel();
        jPanel26 = new JPanel();
        borderLayout14 = new BorderLayout();
        jPanel27 = new JPanel();
        jButton25 = new JButton();
        jButton26 = new JButton();
        jLabel210 = new JLabel();
        jTabbedPane2 = new JTabbedPane();
        jPanel28 = new JPanel();
        jScrollPane15 = new JScrollPane();
        jPanel29 = new JPanel();
        jTable13 = new NewJTable();
        borderLayout15 = new BorderLayout();
        jLabel211 = new JLabel();
        mm2 = new JComboBox();
        yy2 = new JComboBox();
        jButton27 = new JButton();
        jButton28 = new JButton();
        jLabel212 = new JLabel();
        jComboBox5 = new JComboBox();
        jLabel213 = new JLabel();
        jComboBox6 = new JComboBox();
        jLabel214 = new JLabel();
        jComboBox7 = new JComboBox();
        jLabel30 = new JLabel();
        
        // tjframe must exist before jbInit, which titles, sizes and shows it. id_user and
        // isOpenFull are stored before jbInit because jbInit reads both fields when it removes
        // tabs and builds the window title.
        tjframe = new TJFrame(id_user, this, "EvaluasiKinerja");
        this.id_user = id_user;
        this.isOpenFull = isOpenFull;
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Runs after jbInit has disabled both buttons, so this is what turns them on. Full access
        // enables both. Otherwise Lock is enabled only if some kinerja_skema row names this user
        // as evaluator, and Approve only if some row names the user as approver. If a query yields
        // no row or fails, the exception is ignored and the button stays disabled.
        if (isOpenFull) {
            jButton25.setEnabled(true);
            jButton26.setEnabled(true);
        } else {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from kinerja_skema where user_id_penilai = '" + this.id_user + "' LIMIT 1");
            try {
                if (rs.next()) {
                    jButton25.setEnabled(true);
                }
            } catch (Exception ex) {
            }
            rs = dbs.selectPure("Select * from kinerja_skema where user_id_approval = '" + this.id_user + "' LIMIT 1");
            try {
                if (rs.next()) {
                    jButton26.setEnabled(true);
                }
            } catch (Exception ex) {
            }
            dbs.close();
        }
    }

    /**
     * Returns the form editor to new-form mode. The name field becomes editable again, which
     * jButton11 and jButton14 read as "creating". The button caption is restored, and jTable4 is
     * replaced by an empty table so the next additions start from zero rows. cek_opsi_detail then
     * refreshes the option summary for the reset combo.
     */
    void batal_form() {
        jTextField4.setText("");
        jTextField4.setEditable(true);
        jTextField5.setText("");
        jButton14.setText("Simpan Form");
        jTextField6.setText("");
        jComboBox1.setSelectedIndex(0);
        cek_opsi_detail();

        xmin.setText("\u2211 Min: 0");
        xmax.setText("\u2211 Max: 0");
        Object[] hd = {"Penilaian", "Inputan", "Min", "Max", "Detail Opsi"};
        // Tables here are replaced, not cleared: the old instance is removed from the viewport and
        // a new one is added. Any listener or reference tied to the old jTable4 therefore does not
        // carry over to the new one.
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane4.getViewport().add(jTable4);
    }

    /**
     * Clears the evaluation entry area. The status label goes back to OPEN on green, the hint and
     * total labels are restored, and jTable10 is emptied. The form, personnel ID and name fields
     * are blanked, and every option radio button is removed from jPanel19. jTable9_mouseReleased
     * calls this first and then refills the form field from jTable8.
     */
    void batal_penilaian() {
        jLabel210.setText("OPEN");
        jLabel210.setBackground(Color.GREEN);
        jLabel25.setText(" *) Klik penilaian untuk memasukkan opsi pilihannya.");
        jLabel28.setText("Total Nilai : ");

        jScrollPane12.getViewport().remove(jTable10);
        jTable10 = new NewJTable();
        jScrollPane12.getViewport().add(jTable10);

        jTextField12.setText("");
        jTextField13.setText("");
        jTextField14.setText("");
        jPanel19.removeAll();
        jPanel19.repaint();
    }

    /**
     * Puts the option-set editor back into new mode. The name field is editable and blank, the
     * option and weight fields are blank, jTable1 is empty, and the save caption is restored after
     * jButton3 changed it to "Update".
     */
    void batal_simpan_inputan() {
        jTextField1.setEditable(true);
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable();
        jScrollPane1.getViewport().add(jTable1);
        jButton6.setText("Simpan Inputan");
    }

    /**
     * Searches active doctors (tdok_bio) and staff (tkar_bio) whose name contains the text in
     * jNama, and shows the matches in a FrameDetail window tied to the two given fields. The
     * evaluator pair jTextField10/11 and the approver pair jTextField16/17 both use it.
     */
    void cari_supervisor(JTextField jID, JTextField jNama) {
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("select id, nama from tdok_bio where tdok_bio.status <> 'Non Aktif' and nama like '%" + DbSoap.set_valid_illegalChar(jNama.getText()) + "%' ORDER BY nama ASC");
        ResultSet rs2 = dbs.selectPure("select id, nama from tkar_bio where tkar_bio.status <> 'Non Aktif' and nama like '%" + DbSoap.set_valid_illegalChar(jNama.getText()) + "%' ORDER BY nama ASC");

        // One array holds both result sets. Its length is the sum of the two row counts, and i
        // keeps counting across both loops. With 3 doctors and 2 staff, rows 0 to 2 are marked
        // Dokter and rows 3 and 4 Karyawan. A null result set is skipped by its loop.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][3];

        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("id");
                    isi[i][1] = rs1.getString("nama");
                    isi[i][2] = "Dokter";
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("id");
                    isi[i][1] = rs2.getString("nama");
                    isi[i][2] = "Karyawan";
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

        // Only one search window is kept: any earlier one is disposed and dropped before the new
        // one is made.
        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }

        Object[] hd = {"ID", "Nama Supervisor", "Status"};
        // The ID field is paired with index 0 and the name field with index 1, which are the
        // positions of the ID and name columns in hd. The window's default table is swapped for
        // one built from isi, and only then is addEvent_Table called on it.
        frm_detail = new FrameDetail(jID, 0, jNama, 1);
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setTitle("Cari Supervisor");
        frm_detail.setSize(450, 500);
        frm_detail.setVisible(true);
        int[] w = {20, 110, 70};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    /**
     * Shows in jTextField7 every option of the input selected in jComboBox1, in ascending weight,
     * each as "option = weight;  ". Options A weighted 1 and B weighted 3 give "A = 1;  B = 3;  ".
     * With no item selected, String.valueOf turns the null selection into the text "null", and
     * that text becomes the queried name.
     */
    void cek_opsi_detail() {
        jTextField7.setText("");
        String opsi = "";
        DbSoap dbs = new DbSoap();
        ResultSet rsx = dbs.selectPure("Select * from kinerja_inputan where nama_inputan = '" + String.valueOf(jComboBox1.getSelectedItem()) + "' order by bobot ASC ");
        try {
            if (rsx != null) {
                while (rsx.next()) {
                    opsi += rsx.getString("opsi_pilihan") + " = " + rsx.getString("bobot") + ";  ";
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        jTextField7.setText(opsi);
    }

    /**
     * getCount, getMin and getMax run on the caller's DbSoap and leave it open, so they belong
     * inside a caller's session that is closed later. Each returns 0 when its query yields no row
     * or throws.
     */
    int getCount(DbSoap dbs, String nama_inputan) {
        int retval = 0;
        ResultSet rs = dbs.selectPure("Select count(*) as cnt from kinerja_inputan where nama_inputan = '" + nama_inputan + "' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getInt("cnt");
            }
        } catch (Exception ex) {
        }
        return retval;
    }

    /**
     * Highest weight defined for the input, read as the first row of a descending sort. Weights 1,
     * 3 and 5 give 5.
     */
    int getMax(DbSoap dbs, String nama_inputan) {
        int retval = 0;
        ResultSet rs = dbs.selectPure("Select bobot from kinerja_inputan where nama_inputan = '" + nama_inputan + "' order by bobot DESC LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getInt("bobot");
            }
        } catch (Exception ex) {
        }
        return retval;
    }

    /**
     * Lowest weight defined for the input, read as the first row of an ascending sort. Weights 1,
     * 3 and 5 give 1, and an input with no options gives 0.
     */
    int getMin(DbSoap dbs, String nama_inputan) {
        int retval = 0;
        ResultSet rs = dbs.selectPure("Select bobot from kinerja_inputan where nama_inputan = '" + nama_inputan + "' order by bobot ASC LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getInt("bobot");
            }
        } catch (Exception ex) {
        }
        return retval;
    }

    /**
     * Adds up column 2 (the weight) of jTable10 over the rows whose column 1 (the chosen option)
     * is not blank, so unanswered items add nothing. Answers weighted 3 and 4 with one item still
     * empty give 7. Column 2 must hold an integer wherever column 1 is filled, since
     * Integer.parseInt reads it. jButton22 later takes the number after ":" in this label.
     */
    void hitung_nilai() {
        int TOT = 0;
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            if (jTable10.getStringValueAt(i, 1).trim().length() > 0) {
                TOT += Integer.parseInt(jTable10.getStringValueAt(i, 2));
            }
        }
        jLabel28.setText("Total Nilai : " + ToolsOnly.uang_titik(TOT));
    }

    /**
     * Opens the form selected in jTable3 for editing. The name (column 0) and description (column
     * 5) go into the header fields, and the name field is locked, which is how jButton11 and
     * jButton14 know they are editing and skip the name-taken check. Items are read in their
     * stored inc order.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        jTextField4.setText(jTable3.getStringValueAtColumn(0));
        jTextField4.setEditable(false);
        jTextField5.setText(jTable3.getStringValueAtColumn(5));

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from kinerja_form_detail where nama_form = '" + jTable3.getStringValueAtColumn(0) + "' order by inc ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_penilaian");
                    isi[i][1] = rs.getString("nama_inputan");
                    // Each row's min, max and option summary are recomputed from kinerja_inputan,
                    // so they reflect the input's current options. getMin, getMax and the option
                    // query reuse dbs while the outer rs is still being read.
                    isi[i][2] = String.valueOf(getMin(dbs, isi[i][1]));
                    isi[i][3] = String.valueOf(getMax(dbs, isi[i][1]));
                    String opsi = "";
                    ResultSet rsx = dbs.selectPure("Select * from kinerja_inputan where nama_inputan = '" + isi[i][1] + "' order by bobot ASC ");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                opsi += rsx.getString("opsi_pilihan") + " = " + rsx.getString("bobot") + ";  ";
                            }
                        }
                    } catch (Exception ex) {
                    }
                    isi[i][4] = opsi;
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = {"Penilaian", "Inputan", "Min", "Max", "Detail Opsi"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable4);
        int[] w = {100, 50, 20, 20, 130};
        ToolsOnly.setTableWidth(jTable4, w);
        jButton14.setText("Update Form");
    }

    void jButton110_actionPerformed(ActionEvent e) {
        cari_supervisor(jTextField16, jTextField17);
    }

    /**
     * Appends one item to the form being edited. The kinerja_form name-taken check runs only while
     * the name field is editable, that is, for a new form. An item name equal to an existing row,
     * ignoring case, is refused. Every early return closes dbs first.
     */
    void jButton11_actionPerformed(ActionEvent e) {
        if (jTextField4.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama form-nya, ulangi");
            return;
        }
        if (jTextField6.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama penilaiannya, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();

        if (jTextField4.isEditable()) {
            ResultSet rs = dbs.selectPure("Select * from kinerja_form where nama_form = '" + jTextField4.getText().trim() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Nama Form : \"" + jTextField4.getText().trim() + "\" sudah digunakan, ubah dengan nama lainnya");
                    return;
                }
            } catch (Exception ex) {
            }
        }

        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            if (jTextField6.getText().trim().equalsIgnoreCase(jTable4.getValueStringAt(i, 0))) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "nama penilaian \"" + jTextField6.getText().trim() + "\" sudah dimasukkan, silahkan menggunakan redaksional lainnya.");
                return;
            }
        }

        int min = 0;
        int max = 0;
        // Builds a copy one row longer than jTable4. It copies every existing row while summing
        // Min and Max, then fills the last row from the entry fields with the min and max of the
        // chosen input. Existing rows ranging 1..5 and 0..4 plus an input ranging 1..3 show Σ Min
        // 2 and Σ Max 12.
        String[][] isi = new String[jTable4.getRowCount() + 1][5];
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            isi[i][0] = jTable4.getStringValueAt(i, 0);
            isi[i][1] = jTable4.getStringValueAt(i, 1);
            isi[i][2] = jTable4.getStringValueAt(i, 2);
            min += Integer.parseInt(isi[i][2]);
            isi[i][3] = jTable4.getStringValueAt(i, 3);
            max += Integer.parseInt(isi[i][3]);
            isi[i][4] = jTable4.getStringValueAt(i, 4);
        }
        isi[isi.length - 1][0] = jTextField6.getText().trim();
        isi[isi.length - 1][1] = String.valueOf(jComboBox1.getSelectedItem());
        isi[isi.length - 1][2] = String.valueOf(getMin(dbs, String.valueOf(jComboBox1.getSelectedItem())));
        min += Integer.parseInt(isi[isi.length - 1][2]);
        isi[isi.length - 1][3] = String.valueOf(getMax(dbs, String.valueOf(jComboBox1.getSelectedItem())));
        max += Integer.parseInt(isi[isi.length - 1][3]);
        isi[isi.length - 1][4] = jTextField7.getText().trim();
        dbs.close();

        Object[] hd = {"Penilaian", "Inputan", "Min", "Max", "Detail Opsi"};
        jScrollPane3.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable4);
        int[] w = {100, 50, 20, 20, 130};
        ToolsOnly.setTableWidth(jTable4, w);

        xmin.setText("\u2211 Min: " + min);
        xmax.setText("\u2211 Max: " + max);
        // The entry fields reset and focus returns to the item name, so several items can be
        // entered one after another.
        jTextField6.setText("");
        jComboBox1.setSelectedIndex(0);
        cek_opsi_detail();
        jTextField6.requestFocus();
    }

    /**
     * Removes the selected jTable4 row by copying every other row into an array one shorter. cnt
     * advances only for kept rows, so removing index 1 of four rows moves rows 0, 2 and 3 to 0, 1
     * and 2. With nothing selected it returns unchanged. Σ Min and Σ Max are recomputed from the
     * rows kept.
     */
    void jButton12_actionPerformed(ActionEvent e) {
        if (jTable4.getSelectedRow() < 0) {
            return;
        }
        int min = 0;
        int max = 0;
        String[][] isi = new String[jTable4.getRowCount() - 1][5];
        int cnt = 0;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            if (i != jTable4.getSelectedRow()) {
                isi[cnt][0] = jTable4.getStringValueAt(i, 0);
                isi[cnt][1] = jTable4.getStringValueAt(i, 1);
                isi[cnt][2] = jTable4.getStringValueAt(i, 2);
                min += Integer.parseInt(isi[cnt][2]);
                isi[cnt][3] = jTable4.getStringValueAt(i, 3);
                max += Integer.parseInt(isi[cnt][3]);
                isi[cnt][4] = jTable4.getStringValueAt(i, 4);
                cnt++;
            }
        }
        Object[] hd = {"Penilaian", "Inputan", "Min", "Max", "Detail Opsi"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable4);
        int[] w = {100, 50, 20, 20, 130};
        ToolsOnly.setTableWidth(jTable4, w);

        xmin.setText("\u2211 Min: " + min);
        xmax.setText("\u2211 Max: " + max);
    }

    void jButton13_actionPerformed(ActionEvent e) {
        batal_form();
    }

    /**
     * Saves the form named in jTextField4 together with the items in jTable4. It needs a name, at
     * least one item, and a description of at most 100 characters, matching the hint shown in
     * jLabel30.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        if (jTextField4.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama form, ulangi");
            return;
        }
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 penilaian, ulangi");
            return;
        }

        if (jTextField5.getText().trim().length() > 100) {
            JOptionPane.showMessageDialog(this, "Maksimum text deskripsi adalah 100 karakter.");
            return;
        }
        DbSoap dbs = new DbSoap();
        // In new mode (name field editable), a name already in kinerja_form is refused, and any
        // kinerja_form_detail rows already stored under that name are deleted so the new items are
        // the only ones. In edit mode, the header and all items are deleted and then inserted
        // again, so unchanged items are rewritten too.
        if (jTextField4.isEditable()) {
            ResultSet rs = dbs.selectPure("Select * from kinerja_form where nama_form = '" + jTextField4.getText().trim() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Nama Form : \"" + jTextField4.getText().trim() + "\" sudah digunakan, ubah dengan nama lainnya");
                    return;
                }
            } catch (Exception ex) {
            }
            dbs.selectPure("DELETE FROM kinerja_form_detail where nama_form = '" + jTextField4.getText().trim() + "'", this.id_user, "EvaluasiKinerja", "DEL_BEFORE_NEW_SAVING : jButton14 : " + jButton14.getText());
        } else {
            dbs.selectPure("DELETE FROM kinerja_form where nama_form = '" + jTextField4.getText().trim() + "'", this.id_user, "EvaluasiKinerja", "DEL_BEFORE_EDITING : jButton14 : " + jButton14.getText());
            dbs.selectPure("DELETE FROM kinerja_form_detail where nama_form = '" + jTextField4.getText().trim() + "'", this.id_user, "EvaluasiKinerja", "DEL_BEFORE_EDITING : jButton14 : " + jButton14.getText());
        }

        // Header row: name, description, the current user, and the literal "$now()" in the fourth
        // slot. Slots left unset stay null in the array passed to insert_data.
        String[] dt = new String[10];
        dt[0] = jTextField4.getText().trim();
        dt[1] = jTextField5.getText().trim();
        dt[2] = id_user;
        dt[3] = "$now()";
        dbs.insert_data("kinerja_form", dt, this.id_user, "EvaluasiKinerja", "jButton14():" + jButton14.getText());

        // One detail row is written per jTable4 row, with a 1-based inc (1, 2, 3 ...) taken from
        // table order. jButton10 and load_data_penilaian sort by inc, so this number fixes the
        // order in which items appear. The array is reused because slots 1 to 3 are overwritten on
        // every pass.
        dt = new String[10];
        dt[0] = jTextField4.getText().trim();
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            dt[1] = jTable4.getStringValueAt(i, 0);
            dt[2] = jTable4.getStringValueAt(i, 1);
            dt[3] = String.valueOf(i + 1);
            dbs.insert_data("kinerja_form_detail", dt, this.id_user, "EvaluasiKinerja", "jButton14():" + jButton14.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data Form telah berhasil disimpan");
        // load_form refreshes the form list and both form combos before batal_form resets the
        // editor.
        load_form();
        batal_form();
    }

    /**
     * Reloads the personnel table with the current filters. It also fills the form combo when it
     * is still empty, that is, when no form has been loaded into it yet.
     */
    void jButton15_actionPerformed(ActionEvent e) {
        load_personil();
        if (jComboBox4.getItemCount() == 0) {
            load_form();
        }
    }

    /**
     * Assigns the form chosen in jComboBox4 to every person in ls2, with jTextField10 as evaluator
     * ID and jTextField16 as approver ID. The list and both IDs must be filled, and each missing
     * one is reported in turn.
     */
    void jButton16_actionPerformed(ActionEvent e) {
        if (ls2.getSize() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih nama personil yang diset Formnya, ulangi");
            return;
        } else if (jTextField10.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan user id pejabat penilainya, ulangi");
            return;
        } else if (jTextField16.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan user id pejabat approvalnya ulangi");
            return;
        }
        String[] dt = new String[15];
        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap();
        // Each "ID - Name" entry supplies its ID from the part before " - ". A person who already
        // has a kinerja_skema row for this form is skipped, so repeating a save neither duplicates
        // rows nor replaces the stored evaluator or approver. Lookups run on dbs and inserts on
        // dbc, and both are closed after the loop.
        for (int i = 0; i <= ls2.getSize() - 1; i++) {
            dt[0] = String.valueOf(ls2.elementAt(i)).split(" - ")[0].trim();
            dt[1] = String.valueOf(jComboBox4.getSelectedItem());
            dt[2] = jTextField10.getText().trim();
            dt[3] = jTextField16.getText().trim();
            ResultSet rsx = dbs.selectPure("Select * from kinerja_skema where user_id = '" + dt[0] + "' and nama_form = '" + dt[1] + "' LIMIT 1");
            try {
                if (!rsx.next()) {
                    dbc.insert_data("kinerja_skema", dt, this.id_user, "EvaluasiKinerja", "jButton16():" + jButton16.getText());
                }
            } catch (Exception ex) {
            }
        }
        dbs.close();
        dbc.close();

        // The personnel table is reloaded so its form counts include the new rows. Then the pick
        // list and the evaluator and approver fields are cleared.
        load_personil();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
        ls2.removeAllElements();
        jTextField10.setText("");
        jTextField11.setText("");
        jTextField16.setText("");
        jTextField17.setText("");
    }

    void jButton17_actionPerformed(ActionEvent e) {
        ls2.removeAllElements();
        jTextField10.setText("");
        jTextField11.setText("");
        jTextField16.setText("");
        jTextField17.setText("");
    }

    /**
     * Removes one form assignment from the person shown in jTextField9. The ID is the text before
     * the first "-" of "ID - Name", and the form is the text before " - " in the selected jList1
     * entry. Without a selected list entry it returns silently. Afterwards the list is rebuilt
     * from the current jTable5 selection.
     */
    void jButton18_actionPerformed(ActionEvent e) {
        if (jTextField9.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih nama karyawan yang hendak dihapus formnya, ulangi.");
            return;
        }
        String id = jTextField9.getText().trim().split("-")[0].trim();
        if (jList1.getSelectedIndex() < 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("Delete from kinerja_skema where user_id = '" + id + "' and nama_form = '" + String.valueOf(ls1.elementAt(jList1.getSelectedIndex())).split(" - ")[0].trim() + "' ", this.id_user, "EvaluasiKinerja", jButton18.getText());
        load_personil_form(dbs);
        dbs.close();
    }

    void jButton19_actionPerformed(ActionEvent e) {
        cari_supervisor(jTextField10, jTextField11);
    }

    void jButton1_actionPerformed(ActionEvent e) {
        load_master_inputan();
    }

    void jButton20_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_form_personil_detail(dbs);
        dbs.close();
    }

    /**
     * Reloads the evaluation form list, which also runs batal_penilaian. It then clears the form
     * and personnel fields and swaps in an empty personnel table. That empty jTable9 has no mouse
     * listener until klik_jtable8 builds the next one.
     */
    void jButton21_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_form_penilaian(dbs);
        dbs.close();

        jTextField12.setText("");
        jTextField13.setText("");
        jTextField14.setText("");
        jScrollPane11.getViewport().remove(jTable9);
        jTable9 = new NewJTable();
        jScrollPane11.getViewport().add(jTable9);
    }

    /**
     * Saves the evaluation in jTable10 for the person in jTextField13, the form in jTextField12
     * and the period chosen in yy and mm. Every item must have an answer in column 1, and the
     * message names the first blank one.
     */
    void jButton22_actionPerformed(ActionEvent e) {
        // Cek dulu
        if (jTextField12.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Form yang akan dilakukan penilaian, ulangi");
            return;
        }

        if (jTextField13.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Personil yang akan dilakukan penilaian, ulangi");
            return;
        }

        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            if (jTable10.getStringValueAt(i, 1).trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Penilaian: \"" + jTable10.getStringValueAt(i, 0) + "\" belum diisi, ulangi");
                return;
            }
        }
        int id = 1;
        String id_lama = "";
        DbSoap dbs = new DbSoap();
        // A record counts as existing when user, form and period key all match. The key is the
        // year item, "-", then the month item, so month "03" of year Y gives "Y-03", the same key
        // that load_data_penilaian and klik_jtable8 query.
        ResultSet rs = dbs.selectPure("Select * from kinerja_penilaian where user_id = '" + jTextField13.getText() + "' and nama_form = '" + jTextField12.getText() + "' and periode = '" + String.valueOf(yy.getSelectedItem()) + "-" + String.valueOf(mm.getSelectedItem()) + "' LIMIT 1");

        try {
            // Replacing needs confirmation. Once confirmed, the old header and its detail rows are
            // deleted by their id_penilaian before the new record is written, so a replaced
            // evaluation gets a new id instead of keeping id_lama.
            if (rs.next()) {
                //Sebelum melakukan penyimpanan, maka mencari, apakah data yang sama pernah di save sebelumnya
                if (JOptionPane.showConfirmDialog(this, "Form sudah pernah disimpan, ingin mengganti dengan nilai yang baru ?",
                        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION) {

                } else {
                    dbs.close();
                    return;
                }
                id_lama = rs.getString("id_penilaian");
                dbs.selectPure("DELETE FROM kinerja_penilaian where id_penilaian = '" + id_lama + "' ", this.id_user, "EvaluasiKinerja", "DELETE_BEFORE_UPDATE");
                dbs.selectPure("DELETE FROM kinerja_penilaian_detail where id_penilaian = '" + id_lama + "' ", this.id_user, "EvaluasiKinerja", "DELETE_BEFORE_UPDATE");
            }
        } catch (Exception ex) {
        }

        // The new id is one above the highest id_penilaian in the header table, raised further if
        // the detail table holds a higher one, so an id left only among detail rows is not reused.
        // A header maximum of 41 and a detail maximum of 43 give 44. With both tables empty the id
        // stays 1.
        rs = dbs.selectPure("Select * from kinerja_penilaian order by id_penilaian DESC LIMIT 1");
        try {
            if (rs.next()) {
                id = rs.getInt("id_penilaian") + 1;
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("Select * from kinerja_penilaian_detail order by id_penilaian DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (id < (rs.getInt("id_penilaian") + 1)) {
                    id = rs.getInt("id_penilaian") + 1;
                }
            }
        } catch (Exception ex) {
        }

        // Header slots hold the id, form, personnel ID, period key, and the current user as the
        // one who entered it. Each jTable10 row then becomes a detail row holding the id, item
        // name, chosen option and its weight.
        String[] dt = new String[9];
        dt[0] = String.valueOf(id);
        dt[1] = jTextField12.getText().trim();
        dt[2] = jTextField13.getText().trim();
        dt[3] = String.valueOf(yy.getSelectedItem()) + "-" + String.valueOf(mm.getSelectedItem());
        dt[4] = this.id_user;
        dbs.insert_data("kinerja_penilaian", dt, this.id_user, "EvaluasiKinerja", "jButton2():" + jButton2.getText());

        dt = new String[9];
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            dt[0] = String.valueOf(id);
            dt[1] = jTable10.getStringValueAt(i, 0);
            dt[2] = jTable10.getStringValueAt(i, 1);
            dt[3] = jTable10.getStringValueAt(i, 2);
            dbs.insert_data("kinerja_penilaian_detail", dt, this.id_user, "EvaluasiKinerja", "jButton2():" + jButton2.getText());
        }
        dbs.close();

        // Marks the saved person in jTable9 without a reload. The status cell gets the icon, and
        // the score cell takes the text after ":" in jLabel28, so "Total Nilai : 17" gives "17".
        // hitung_nilai must therefore have run after the last answer changed.
        for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
            if (jTable9.getStringValueAt(i, 0).equalsIgnoreCase(jTextField13.getText().trim())) {
                jTable9.setImageAtColumnRow("image/free_small.png", i, 2);
                jTable9.setValueAt(jLabel28.getText().split(":")[1].trim(), i, 3);
            }
        }
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
        batal_penilaian();
    }

    void jButton23_actionPerformed(ActionEvent e) {
        batal_penilaian();
    }

    void jButton24_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_history_form(dbs);
        dbs.close();
    }

    /**
     * Sets the current evaluation to LOCK. Without full access, the user must be the evaluator
     * (user_id_penilai) on the kinerja_skema row for this person and form. A missing row or a
     * different evaluator stops it with a warning.
     */
    void jButton25_actionPerformed(ActionEvent e) {
        String id_penilaian = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (!isOpenFull) {
            rs = dbs.selectPure("Select user_id_penilai from kinerja_skema where user_id = '" + jTextField13.getText() + "' and nama_form = '" + jTextField12.getText() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (!rs.getString("user_id_penilai").equalsIgnoreCase(this.id_user)) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "Anda tidak memiliki hak akses untuk mengunci (LOCK) penilaian dari personil bersangkutan.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                } else {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Anda tidak memiliki hak akses untuk mengunci (LOCK) penilaian dari personil bersangkutan.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    return;
                }
            } catch (Exception ex) {
            }
        }

        // The period key here is built from jTextField20 (year) and jTextField19 (month), which
        // the yy and mm listeners fill, not from the combos themselves. An evaluation already at
        // APPROVE cannot be locked, and one never saved must be saved first.
        rs = dbs.selectPure("Select * from kinerja_penilaian where user_id = '" + jTextField13.getText() + "' and nama_form = '" + jTextField12.getText() + "' and periode = '" + jTextField20.getText() + "-" + jTextField19.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("status_penilaian").equalsIgnoreCase("APPROVE")) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Penilaian sudah di Approve oleh pejabat yang lebih tinggi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                id_penilaian = rs.getString("id_penilaian");
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Simpan penilaian dari personil dahulu sebelum mengunci nilainya, ulangi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                return;
            }
        } catch (Exception ex) {
        }
        dbs.selectPure("UPDATE kinerja_penilaian set status_penilaian = 'LOCK' where id_penilaian = '" + id_penilaian + "' ", this.id_user, "EvaluasiKinerja", "jButton25():" + jButton25.getText());
        dbs.close();

        // The label takes the same text and colour that load_data_penilaian gives a LOCK status
        // when the record is loaded later.
        jLabel210.setText("LOCK");
        jLabel210.setBackground(Color.YELLOW);
        JOptionPane.showMessageDialog(this, "Status penilaian berhasil dikunci (LOCK)");
    }

    /**
     * Sets the current evaluation to APPROVE, the step after LOCK. Without full access, the user
     * must be the approver (user_id_approval) on the matching kinerja_skema row, or the action
     * stops with a warning.
     */
    void jButton26_actionPerformed(ActionEvent e) {
        String id_penilaian = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (!isOpenFull) {
            rs = dbs.selectPure("Select user_id_approval from kinerja_skema where user_id = '" + jTextField13.getText() + "' and nama_form = '" + jTextField12.getText() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (!rs.getString("user_id_approval").equalsIgnoreCase(this.id_user)) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "Anda tidak memiliki hak akses untuk menyetujui (APPROVE) dari personil bersangkutan.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                } else {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Anda tidak memiliki hak akses untuk menyetujui (APPROVE) dari personil bersangkutan.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    return;
                }
            } catch (Exception ex) {
            }
        }

        rs = dbs.selectPure("Select * from kinerja_penilaian where user_id = '" + jTextField13.getText() + "' and nama_form = '" + jTextField12.getText() + "' and periode = '" + jTextField20.getText() + "-" + jTextField19.getText() + "' LIMIT 1");
        try {
            // Status order is enforced here. A blank status (shown as OPEN) must first be locked
            // by the evaluator, and an evaluation already at APPROVE is reported and left alone.
            // Any other non-blank status, such as LOCK, is moved to APPROVE.
            if (rs.next()) {
                if (rs.getString("status_penilaian").trim().length() == 0) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Penilaian belum dikunci (LOCK) oleh petugas penilai.\n"
                            + "Untuk dapat disetujui (APPROVE) maka petugas penilai harus mengunci penilaian terlebih dahulu.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                if (rs.getString("status_penilaian").equalsIgnoreCase("APPROVE")) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Penilaian sudah di Approve.");
                    return;
                }
                id_penilaian = rs.getString("id_penilaian");
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Simpan penilaian dari personil dahulu sebelum mengunci nilainya, ulangi.");
                return;
            }
        } catch (Exception ex) {
        }
        dbs.selectPure("UPDATE kinerja_penilaian set status_penilaian = 'APPROVE' where id_penilaian = '" + id_penilaian + "' ", this.id_user, "EvaluasiKinerja", "jButton26():" + jButton26.getText());
        dbs.close();

        // The label takes the same text and colour that load_data_penilaian gives any status other
        // than blank or LOCK.
        jLabel210.setText("APPROVE");
        jLabel210.setBackground(Color.BLUE);
        JOptionPane.showMessageDialog(this, "Status penilaian berhasil disetujui (APPROVE)");
    }

    /**
     * Builds the result report for the period in yy2 and mm2, optionally narrowed by form, unit
     * and position.
     */
    void jButton27_actionPerformed(ActionEvent e) {
        // Two filter strings are kept because the two halves of the query name the unit column
        // differently: sqla filters doctors on poli and sqlb filters staff on bagian. Index 0 of
        // each filter combo is the "Tampilkan Semua" entry added by load_form and
        // load_poli_jabatan, and it adds no condition.
        String sqla = " and periode = '" + yy2.getSelectedItemString() + "-" + mm2.getSelectedItemString() + "' ";
        String sqlb = " and periode = '" + yy2.getSelectedItemString() + "-" + mm2.getSelectedItemString() + "' ";
        if (jComboBox5.getSelectedIndex() != 0) {
            sqla += " and nama_form = '" + jComboBox5.getSelectedItemString() + "' ";
            sqlb += " and nama_form = '" + jComboBox5.getSelectedItemString() + "' ";
        }
        if (jComboBox6.getSelectedIndex() != 0) {
            sqla += " and poli = '" + jComboBox6.getSelectedItemString() + "' ";
            sqlb += " and bagian = '" + jComboBox6.getSelectedItemString() + "' ";
        }
        if (jComboBox7.getSelectedIndex() != 0) {
            sqla += " and jabatan = '" + jComboBox7.getSelectedItemString() + "' ";
            sqlb += " and jabatan = '" + jComboBox7.getSelectedItemString() + "' ";
        }

        DbSoap dbs = new DbSoap();
        // Each half joins evaluation headers with their detail rows and the person's bio and
        // staffing tables, grouped by id_penilaian. One row is therefore one saved evaluation with
        // its item count (cnt) and weight total (tot). The staff half renames bagian to poli so
        // the UNION ALL columns line up. Rows are sorted by form, then by total from highest to
        // lowest.
        ResultSet rs = dbs.selectPure("Select nama_form, user_id, cnt, tot, idx, poli, jabatan FROM "
                + "(SELECT nama_form, user_id, count(*) as cnt, sum(bobot_result_inputan) as tot, kinerja_penilaian.id_penilaian as idx, poli, jabatan "
                + "from kinerja_penilaian, kinerja_penilaian_detail, tdok_bio, tdok_kepeg where  tdok_bio.id = user_id and tdok_kepeg.id = user_id and kinerja_penilaian.id_penilaian = kinerja_penilaian_detail.id_penilaian " + sqla + " "
                + " group by kinerja_penilaian.id_penilaian "
                + " UNION ALL "
                + "SELECT nama_form, user_id, count(*) as cnt, sum(bobot_result_inputan) as tot, kinerja_penilaian.id_penilaian as idx, bagian as poli, jabatan "
                + "from kinerja_penilaian, kinerja_penilaian_detail, tkar_bio, tkar_kepeg where tkar_bio.id = user_id and tkar_kepeg.id = user_id and kinerja_penilaian.id_penilaian = kinerja_penilaian_detail.id_penilaian " + sqlb + " group by kinerja_penilaian.id_penilaian) "
                + "as result order by  nama_form ASC, tot DESC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_form");
                    isi[i][1] = rs.getString("user_id");
                    // The name column is looked up for each row with DbSoap.getNamaPersonil rather
                    // than taken from the query.
                    isi[i][2] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][3] = rs.getString("poli");
                    isi[i][4] = rs.getString("jabatan");
                    isi[i][5] = rs.getString("tot");
                    isi[i][6] = rs.getString("cnt");
                    isi[i][7] = rs.getString("idx");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = {"Form Penilaian", "ID", "Nama", "Poli", "Jabatan", "\u2211 Nilai", "\u2211 Parameter", "Idx Penilaian"};
        jScrollPane15.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable13);
        int[] w = {15, 8, 25, 15, 15, 10, 13, 10};
        ToolsOnly.setTableWidth(jTable13, w);
    }

    /**
     * Prints jTable13 exactly as it is currently shown, so the report reflects the filters of the
     * last Refresh. The subtitle gives the period as month then year. The wizard gets one more
     * unit of row spacing and fonts of size 6 and 5 before printNow.
     */
    void jButton28_actionPerformed(ActionEvent e) {
        NewPrintWizard px = new NewPrintWizard(jTable13, "Hasil Penilaian Staf Rumah Sakit", "Periode : " + mm2.getSelectedItemString() + "-" + yy2.getSelectedItemString());
        px.spaceRowHeight++;
        px.fTblHeader = new Font("Dialog", Font.BOLD, 6);
        px.fTblDetail = new Font("Dialog", Font.PLAIN, 5);
        px.printNow();
    }

    /**
     * Deletes the option set selected in jTable2 after confirmation, unless some
     * kinerja_form_detail row still uses it. In that case the refusal names the first form found.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus inputan \"" + jTable2.getStringValueAtColumn(0) + "\" ?",
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION) {

        } else {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from kinerja_form_detail where nama_inputan = '" + jTable2.getStringValueAtColumn(0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                JOptionPane.showMessageDialog(this, "Inputan \"" + jTable2.getStringValueAtColumn(0) + "\" tidak boleh dihapus karena sedang digunakan pada form \"" + rs.getString("nama_form") + "\"");
                dbs.close();
                return;
            }
        } catch (Exception ex) {
        }

        // A successful delete removes every option row with that name, then the list and the input
        // combo are reloaded.
        dbs.selectPure("DELETE FROM kinerja_inputan where nama_inputan = '" + jTable2.getStringValueAtColumn(0) + "'", this.id_user, "EvaluasiKinerja", "jButton2() : " + jButton2.getText());
        dbs.close();
        load_master_inputan();
    }

    /**
     * Loads the options of the input selected in jTable2 into the editor, sorted by weight. It
     * locks the name field and sets the button caption to "Update", and jButton6 then saves the
     * edited list back under the same name.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from kinerja_inputan where nama_inputan = '" + jTable2.getStringValueAtColumn(0) + "' order by bobot ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("opsi_pilihan");
                    isi[i][1] = rs.getString("bobot");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = {"Opsi", "Bobot"};
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        int[] w = {10, 4};
        ToolsOnly.setTableWidth(jTable1, w);
        jTextField1.setText(jTable2.getStringValueAtColumn(0));
        jTextField1.setEditable(false);
        jButton6.setText("Update");
    }

    void jButton4_actionPerformed(ActionEvent e) {
        tambah();
    }

    /**
     * Drops the selected option from jTable1 by copying every other row; id counts only the kept
     * rows. Nothing happens when no row is selected.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        if (jTable1.getSelectedRow() < 0) {
            return;
        }
        // isi has one row fewer than the table, so exactly one row must be skipped, which the
        // selection check above ensures.
        String[][] isi = new String[jTable1.getRowCount() - 1][2];
        int id = 0;
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (i != jTable1.getSelectedRow()) {
                isi[id][0] = jTable1.getStringValueAt(i, 0);
                isi[id][1] = jTable1.getStringValueAt(i, 1);
                id++;
            }
        }
        Object[] hd = {"Opsi", "Bobot"};
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        int[] w = {10, 4};
        ToolsOnly.setTableWidth(jTable1, w);
    }

    /**
     * Saves the option set by deleting every kinerja_inputan row with this name and then inserting
     * one row per jTable1 row (name, option, weight). Because the delete works by name, saving a
     * new set under an existing name replaces that set's options.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        if (jTextField1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama inputan, ulangi");
            return;
        }
        if (jTable1.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 Opsi pilihan, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from kinerja_inputan where nama_inputan = '" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "' ", this.id_user, "EvaluasiKinerja", "DELETE_BEFORE_SAVE : jButton6() : " + jButton6.getText());

        String[] dt = new String[12];
        dt[0] = jTextField1.getText().trim();
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            dt[1] = jTable1.getStringValueAt(i, 0);
            dt[2] = jTable1.getStringValueAt(i, 1);
            dbs.insert_data("kinerja_inputan", dt, this.id_user, "EvaluasiKinerja", "jButton6() : " + jButton6.getText());
        }
        dbs.close();
        load_master_inputan();
        batal_simpan_inputan();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
    }

    void jButton7_actionPerformed(ActionEvent e) {
        batal_simpan_inputan();
    }

    void jButton8_actionPerformed(ActionEvent e) {
        load_form();
    }

    /**
     * Deletes the selected form's header and all its items after confirmation, then reloads the
     * form list.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Form \"" + jTable3.getStringValueAtColumn(0) + "\" ?",
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION) {
        } else {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM kinerja_form where nama_form = '" + jTable3.getStringValueAtColumn(0) + "'", this.id_user, "EvaluasiKinerja", "jButton9() : " + jButton9.getText());
        dbs.selectPure("DELETE FROM kinerja_form_detail where nama_form = '" + jTable3.getStringValueAtColumn(0) + "'", this.id_user, "EvaluasiKinerja", "jButton9() : " + jButton9.getText());
        dbs.close();
        load_form();
    }

    void jComboBox1_actionPerformed(ActionEvent e) {
        cek_opsi_detail();
    }

    /**
     * Shows the options of the clicked item as radio buttons in jPanel19. The panel is hidden
     * while it is emptied and refilled, and a new ButtonGroup is made so that buttons from the
     * previous item do not share a group with the new ones.
     */
    void jTable10_mouseReleased(MouseEvent e) {
        jPanel19.setVisible(false);
        jPanel19.removeAll();
        buttonGroup1 = new ButtonGroup();

        DbSoap dbs = new DbSoap();
        // Options come from joining the form's detail rows with kinerja_inputan on nama_inputan,
        // for the form in jTextField12 and the clicked item, sorted by weight. jPanel19 uses
        // gridLayout1 with 10 rows, so up to 10 options stack in one column and 12 options fill
        // two columns.
        ResultSet rs = dbs.selectPure("Select opsi_pilihan, bobot from kinerja_form_detail, kinerja_inputan where kinerja_form_detail.nama_inputan = kinerja_inputan.nama_inputan and nama_form = '" + jTextField12.getText() + "' and nama_penilaian = '" + jTable10.getStringValueAtColumn(0) + "' order by bobot ASC");
        opsiButton = new JRadioButton[DbSoap.getResultSetRowCount(rs)];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    (opsiButton[i] = new JRadioButton()).setText(rs.getString("opsi_pilihan") + " = " + rs.getString("bobot"));
                    opsiButton[i].setOpaque(false);
                    // The loop index is the button's position in opsiButton and is passed to its
                    // adapter, so the handler knows which button fired.
                    opsiButton[i].addActionListener(new EvaluasiKinerja_opsiButton_actionAdapter(this, i));
                    // The option that matches the row's current answer, ignoring case, starts
                    // selected, so reopening an answered item shows its choice.
                    if (rs.getString("opsi_pilihan").equalsIgnoreCase(jTable10.getStringValueAtColumn(1))) {
                        opsiButton[i].setSelected(true);
                    }
                    jPanel19.add(opsiButton[i], null);
                    buttonGroup1.add(opsiButton[i]);
                    opsiButton[i].repaint();
                    jPanel19.repaint();
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        jPanel19.setVisible(true);
        jLabel25.setText(" " + jTable10.getStringValueAtColumn(0) + " :");
    }

    /**
     * Lists everyone assigned the form clicked in jTable3, with unit and position, under a caption
     * that gives the total. Names come from joining kinerja_skema with doctors and with staff,
     * sorted by name.
     */
    void jTable3_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select user_id, nama from( "
                + "SELECT user_id, nama FROM kinerja_skema, tdok_bio where id = user_id and nama_form = '" + jTable3.getStringValueAtColumn(0) + "' "
                + "UNION ALL "
                + "SELECT user_id, nama FROM kinerja_skema, tkar_bio where id = user_id and nama_form = '" + jTable3.getStringValueAtColumn(0) + "'  "
                + ") result order by nama ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("user_id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = "";
                    isi[i][3] = "";
                    ResultSet rsx;
                    // The ID decides which table holds the unit. An ID starting with "1" is read
                    // from tdok_kepeg, and any other from tkar_kepeg with bagian renamed poli.
                    // Unit and position stay blank when no row is found.
                    if (isi[i][0].startsWith("1")) {
                        rsx = dbs.selectPure("Select poli, jabatan from tdok_kepeg where id = '" + isi[i][0] + "' LIMIT 1");
                    } else {
                        rsx = dbs.selectPure("Select bagian as poli, jabatan from tkar_kepeg where id = '" + isi[i][0] + "' LIMIT 1");
                    }

                    try {
                        if (rsx.next()) {
                            isi[i][2] = rsx.getString("poli");
                            isi[i][3] = rsx.getString("jabatan");
                        }
                    } catch (Exception ex) {
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        // The total in the caption is the length of isi, that is, the number of assignment rows
        // found for the form.
        jTextField15.setText(" Daftar Personil yang dinilai dengan Form \"" + jTable3.getStringValueAtColumn(0) + "\" (Total : " + isi.length + " personil)");
        Object[] hd = {"ID", "Nama Personil", "Poli / Unit", "Jabatan"};
        jScrollPane14.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable12);
        int[] w = {9, 25, 18, 15};
        ToolsOnly.setTableWidth(jTable12, w);
    }

    /**
     * A double click adds the clicked person to ls2 as "ID - Name", unless an equal entry,
     * ignoring case, is already there. Every release, single or double, reloads ls1 with the forms
     * already assigned to the clicked person.
     */
    void jTable5_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            //Hanya personil yang belum ada dalam daftar yang boleh dimasukkan
            boolean isExist = false;
            for (int i = 0; i <= ls2.size() - 1; i++) {
                if (String.valueOf(ls2.elementAt(i)).equalsIgnoreCase(jTable5.getStringValueAtColumn(0) + " - " + jTable5.getStringValueAtColumn(1))) {
                    isExist = true;
                }
            }
            if (!isExist) {
                ls2.addElement(jTable5.getStringValueAtColumn(0) + " - " + jTable5.getStringValueAtColumn(1));
            }
        }
        DbSoap dbs = new DbSoap();
        load_personil_form(dbs);
        dbs.close();
    }

    /**
     * Shows who uses the form clicked in jTable6, sorted by user_id. The person, evaluator and
     * approver names are each resolved through DbSoap.getNamaPersonil.
     */
    void jTable6_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from kinerja_skema where nama_form = '" + jTable6.getStringValueAtColumn(0) + "' order by user_id ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("user_id");
                    isi[i][1] = DbSoap.getNamaPersonil(isi[i][0]);
                    isi[i][2] = DbSoap.getNamaPersonil(rs.getString("user_id_penilai"));
                    isi[i][3] = DbSoap.getNamaPersonil(rs.getString("user_id_approval"));
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = {"ID", "Nama Personil", "Penilai", "Approval"};
        jScrollPane9.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane9.getViewport().add(jTable7);
        int[] w = {10, 25, 25, 25};
        ToolsOnly.setTableWidth(jTable7, w);
    }

    void jTable8_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        klik_jtable8(dbs);
        dbs.close();
    }

    /**
     * Opens the clicked person for scoring. The entry area is reset, the form field is refilled
     * from the jTable8 selection, and the ID and name go into jTextField13 and jTextField14.
     * load_data_penilaian then reads the saved answers for the period chosen in yy and mm.
     */
    void jTable9_mouseReleased(MouseEvent e) {
        batal_penilaian();
        if (jTextField12.getText().trim().length() == 0) {
            jTextField12.setText(jTable8.getStringValueAtColumn(0));
        }
        jTextField13.setText(jTable9.getStringValueAtColumn(0));
        jTextField14.setText(jTable9.getStringValueAtColumn(1));
        load_data_penilaian();
    }

    /**
     * Looks up the typed evaluator ID on every key release and shows a name only when the returned
     * text differs from what was typed, ignoring case; otherwise the name field stays blank. Enter
     * opens the search with both fields.
     */
    void jTextField10_keyReleased(KeyEvent e) {
        jTextField11.setText("");
        String nama = DbSoap.getNamaPersonil(jTextField10.getText().trim());
        if (!nama.equalsIgnoreCase(jTextField10.getText())) {
            jTextField11.setText(nama);
        }
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_supervisor(jTextField10, jTextField11);
        }
    }

    void jTextField11_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_supervisor(jTextField10, jTextField11);
        }
    }

    /**
     * Same lookup and Enter search as jTextField10_keyReleased, for the approver fields.
     */
    void jTextField16_keyReleased(KeyEvent e) {
        jTextField17.setText("");
        String nama = DbSoap.getNamaPersonil(jTextField16.getText().trim());
        if (!nama.equalsIgnoreCase(jTextField16.getText())) {
            jTextField17.setText(nama);
        }
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_supervisor(jTextField16, jTextField17);
        }
    }

    void jTextField17_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_supervisor(jTextField16, jTextField17);
        }
    }

    /**
     * Enter in the weight field adds the option, as jButton4 does.
     */
    void jTextField3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah();
        }
    }

    void jTextField8_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            load_personil();
        }
    }

    /**
     * Configures, places and wires every component the constructor created, then starts the
     * background load. Most inner panels use a null layout with fixed bounds, so positions are set
     * per component and do not follow resizing.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.gray, 1);
        setLayout(borderLayout1);

        // The ancestor listener tells the panel when it has been removed, so that
        // this_ancestorRemoved can stop the loader and dispose the windows.
        addAncestorListener(new EvaluasiKinerja_this_ancestorAdapter(this));
        setSize(ToolsOnly.getMaxScreen());

        // The host frame is shown maximized here, before the components below are added to this
        // panel.
        tjframe.setTitle("Evaluasi Kinerja");
        tjframe.setSize(ToolsOnly.getMaxScreen());
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/evaluasi.png"));
        tjframe.setLocation(0, 0);
        tjframe.setExtendedState(tjframe.getExtendedState() | JFrame.MAXIMIZED_BOTH);
        tjframe.setVisible(true);

        jLabel1.setText("Nama Inputan :");
        jLabel1.setBounds(new Rectangle(684, 13, 91, 15));
        jPanel1.setLayout(null);
        jTextField1.setBounds(new Rectangle(768, 8, 250, 25));
        jScrollPane1.setBounds(new Rectangle(684, 36, 333, 166));
        jLabel2.setBounds(new Rectangle(684, 212, 121, 15));
        jLabel2.setText("Opsi Pilihan :");
        jTextField2.setBounds(new Rectangle(763, 208, 254, 25));
        jLabel3.setText("Bobot Nilai :");
        jLabel3.setBounds(new Rectangle(684, 242, 84, 15));
        jTextField3.setBounds(new Rectangle(763, 238, 67, 25));
        jTextField3.addKeyListener(new EvaluasiKinerja_jTextField3_keyAdapter(this));
        jScrollPane2.setBounds(new Rectangle(7, 36, 673, 446));
        jLabel4.setText("Master Inputan :");
        jLabel4.setBounds(new Rectangle(8, 10, 131, 20));
        jButton1.setBounds(new Rectangle(7, 484, 99, 33));
        jButton1.setText("Refresh");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new EvaluasiKinerja_jButton1_actionAdapter(this));
        jButton2.setText("Hapus Inputan");
        jButton2.addActionListener(new EvaluasiKinerja_jButton2_actionAdapter(this));
        jButton2.setBounds(new Rectangle(110, 484, 144, 33));
        jButton3.setBounds(new Rectangle(258, 484, 132, 33));
        jButton3.setText("Edit Inputan");
        jButton3.addActionListener(new EvaluasiKinerja_jButton3_actionAdapter(this));
        jButton4.setBounds(new Rectangle(839, 238, 85, 31));
        jButton4.setText("Tambah");
        jButton4.addActionListener(new EvaluasiKinerja_jButton4_actionAdapter(this));
        jButton5.setText("Hapus");
        jButton5.addActionListener(new EvaluasiKinerja_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(932, 238, 85, 31));
        jButton6.setText("Simpan Inputan");
        jButton6.setIcon(new ImageIcon("image/tambah.png"));
        jButton6.setBounds(new Rectangle(684, 283, 131, 37));
        jButton6.addActionListener(new EvaluasiKinerja_jButton6_actionAdapter(this));
        jButton7.setBounds(new Rectangle(818, 283, 137, 37));
        jButton7.setText("Batal Simpan");
        jButton7.setIcon(new ImageIcon("image/keluar.png"));
        jButton7.addActionListener(new EvaluasiKinerja_jButton7_actionAdapter(this));
        jPanel3.setPreferredSize(new Dimension(550, 10));
        jPanel3.setLayout(borderLayout3);
        jPanel4.setPreferredSize(new Dimension(10, 45));
        jPanel4.setLayout(null);
        jButton8.setBounds(new Rectangle(145, 6, 106, 35));
        jButton8.setText("Refresh");
        jButton8.setIcon(new ImageIcon("image/sync.png"));
        jButton8.addActionListener(new EvaluasiKinerja_jButton8_actionAdapter(this));
        jButton9.setText("Hapus Form");
        jButton9.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton9.addActionListener(new EvaluasiKinerja_jButton9_actionAdapter(this));
        jButton9.setBounds(new Rectangle(254, 6, 134, 35));
        jButton10.setText("Edit Form");
        jButton10.setIcon(new ImageIcon("image/set.png"));
        jButton10.addActionListener(new EvaluasiKinerja_jButton10_actionAdapter(this));
        jButton10.setBounds(new Rectangle(391, 6, 109, 35));
        jPanel5.setLayout(borderLayout4);
        jLabel6.setBounds(new Rectangle(9, 12, 80, 15));
        jLabel6.setText("Nama Form :");
        jTextField4.setBounds(new Rectangle(81, 7, 188, 25));
        jLabel7.setText("Deskripsi :");
        jLabel7.setBounds(new Rectangle(9, 39, 77, 15));
        jTextField5.setBounds(new Rectangle(81, 34, 396, 25));
        jLabel8.setText("Penilaian :");
        jLabel8.setBounds(new Rectangle(12, 9, 84, 15));
        jTextField6.setBounds(new Rectangle(84, 4, 396, 25));
        jLabel9.setBounds(new Rectangle(12, 36, 86, 15));
        jLabel9.setText("Inputan :");
        jComboBox1.setBounds(new Rectangle(84, 31, 202, 25));
        jButton11.setBounds(new Rectangle(84, 87, 92, 30));
        jButton11.setText("Tambah");
        jButton11.addActionListener(new EvaluasiKinerja_jButton11_actionAdapter(this));
        jButton12.setText("Hapus");
        jButton12.addActionListener(new EvaluasiKinerja_jButton12_actionAdapter(this));
        jButton12.setBounds(new Rectangle(181, 87, 92, 30));
        jLabel10.setText("Detail Opsi :");
        jLabel10.setBounds(new Rectangle(12, 63, 82, 15));
        jTextField7.setEditable(false);
        jTextField7.setBounds(new Rectangle(84, 58, 396, 25));
        jButton13.setBounds(new Rectangle(128, 129, 138, 40));
        jButton13.setText("Batal Simpan");
        jButton13.setIcon(new ImageIcon("image/keluar.png"));
        jButton13.addActionListener(new EvaluasiKinerja_jButton13_actionAdapter(this));
        jButton14.setText("Simpan Form");
        jButton14.setIcon(new ImageIcon("image/tambah.png"));
        jButton14.addActionListener(new EvaluasiKinerja_jButton14_actionAdapter(this));
        jButton14.setBounds(new Rectangle(11, 129, 115, 40));
        xmin.setBounds(new Rectangle(269, 129, 104, 27));
        xmin.setBackground(new Color(230, 76, 0));
        xmin.setFont(new Font("Dialog", Font.BOLD, 11));
        xmin.setForeground(Color.white);
        xmin.setOpaque(true);
        xmin.setHorizontalAlignment(SwingConstants.CENTER);
        xmin.setText("\u2211 Min :");
        xmax.setText("\u2211 Max :");
        xmax.setHorizontalAlignment(SwingConstants.CENTER);
        xmax.setOpaque(true);
        xmax.setForeground(Color.white);
        xmax.setFont(new Font("Dialog", Font.BOLD, 11));
        xmax.setBackground(new Color(0, 166, 0));
        xmax.setBounds(new Rectangle(375, 129, 104, 27));
        jPanel6.setBorder(null);
        jPanel6.setDebugGraphicsOptions(0);
        jPanel6.setPreferredSize(new Dimension(1, 190));
        jPanel6.setLayout(null);
        jPanel7.setBorder(null);
        jPanel7.setDebugGraphicsOptions(0);
        jPanel7.setPreferredSize(new Dimension(1, 70));
        jPanel7.setLayout(null);
        jPanel2.setLayout(borderLayout5);
        jPanel10.setPreferredSize(new Dimension(10, 90));
        jPanel10.setLayout(null);
        jLabel5.setText("Cari Nama :");
        jLabel5.setBounds(new Rectangle(11, 63, 92, 17));
        jLabel11.setText("Tampilkan :");
        jLabel11.setBounds(new Rectangle(10, 7, 78, 22));
        jComboBox2.setBounds(new Rectangle(79, 7, 207, 23));
        jLabel12.setBounds(new Rectangle(10, 37, 92, 17));
        jLabel12.setText("Poli / Unit :");
        jComboBox3.setBounds(new Rectangle(79, 34, 207, 23));
        jTextField8.setBounds(new Rectangle(79, 60, 207, 23));
        jTextField8.addKeyListener(new EvaluasiKinerja_jTextField8_keyAdapter(this));
        jButton15.setIcon(new ImageIcon("image/sync.png"));
        jButton15.setBounds(new Rectangle(291, 7, 136, 32));
        jButton15.setText("Refresh / Cari");
        jButton15.addActionListener(new EvaluasiKinerja_jButton15_actionAdapter(this));
        jScrollPane6.setPreferredSize(new Dimension(4, 120));
        jScrollPane6.setBounds(new Rectangle(58, 38, 311, 103));
        jPanel8.setLayout(borderLayout2);
        jPanel13.setPreferredSize(new Dimension(330, 487));
        jPanel13.setLayout(borderLayout14);
        jLabel13.setBounds(new Rectangle(8, 90, 164, 26));
        jLabel13.setText("Set Skema Form Personil  :");
        jLabel14.setText("Form :");
        jLabel14.setBounds(new Rectangle(8, 7, 68, 20));
        jComboBox4.setBounds(new Rectangle(72, 5, 254, 24));
        jButton16.setBounds(new Rectangle(8, 36, 102, 35));
        jButton16.setText("Simpan");
        jButton16.setIcon(new ImageIcon("image/tambah.png"));
        jButton16.addActionListener(new EvaluasiKinerja_jButton16_actionAdapter(this));
        jButton17.setText("Clear / Batal");
        jButton17.setIcon(new ImageIcon("image/keluar.png"));
        jButton17.addActionListener(new EvaluasiKinerja_jButton17_actionAdapter(this));
        jButton17.setBounds(new Rectangle(113, 36, 138, 35));
        jLabel15.setText("*) Double klik nama personil untuk menghapus dari list");
        jLabel15.setBounds(new Rectangle(4, 7, 289, 27));
        jPanel9.setBorder(null);
        jPanel9.setPreferredSize(new Dimension(1, 150));
        jPanel9.setLayout(null);
        jLabel16.setText("Nama :");
        jLabel16.setBounds(new Rectangle(6, 11, 56, 23));
        jButton18.setBounds(new Rectangle(373, 106, 115, 35));
        jButton18.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton18.setText("Hapus Form");
        jButton18.addActionListener(new EvaluasiKinerja_jButton18_actionAdapter(this));
        jTextField9.setEditable(false);
        jTextField9.setBounds(new Rectangle(58, 10, 311, 25));
        jLabel17.setBounds(new Rectangle(292, 59, 293, 24));
        jLabel17.setText("*) Double klik personil untuk memasukkan dalam list");
        jLabel18.setBounds(new Rectangle(8, 35, 68, 20));
        jLabel18.setText("Penilai :");
        jTextField10.setBounds(new Rectangle(72, 33, 42, 24));
        jTextField10.addKeyListener(new EvaluasiKinerja_jTextField10_keyAdapter(this));
        jTextField11.setBounds(new Rectangle(116, 33, 170, 24));
        jTextField11.addKeyListener(new EvaluasiKinerja_jTextField11_keyAdapter(this));
        jButton19.setIcon(new ImageIcon("image/find.png"));
        jButton19.setBounds(new Rectangle(290, 32, 36, 27));
        jButton19.addActionListener(new EvaluasiKinerja_jButton19_actionAdapter(this));
        jPanel11.setLayout(borderLayout6);
        jPanel12.setLayout(null);
        jButton20.setBounds(new Rectangle(3, 3, 110, 33));
        jButton20.setText("Load Form");
        jButton20.addActionListener(new EvaluasiKinerja_jButton20_actionAdapter(this));
        jButton20.setIcon(new ImageIcon("image/sync.png"));
        jLabel19.setText("*) Klik form untuk melihat penggunanya.");
        jLabel19.setBounds(new Rectangle(121, 15, 240, 21));
        jPanel12.setMinimumSize(new Dimension(1, 70));
        jPanel12.setPreferredSize(new Dimension(1, 40));
        jScrollPane9.setPreferredSize(new Dimension(454, 350));
        jTable6.addMouseListener(new EvaluasiKinerja_jTable6_mouseAdapter(this));
        jPanel14.setLayout(borderLayout13);
        jPanel16.setBorder(null);
        jPanel16.setPreferredSize(new Dimension(500, 889));
        jPanel16.setLayout(borderLayout9);
        jPanel17.setLayout(null);
        jButton21.setBounds(new Rectangle(200, 7, 116, 37));
        jButton21.setText("Refresh");
        jButton21.setIcon(new ImageIcon("image/sync.png"));
        jButton21.addActionListener(new EvaluasiKinerja_jButton21_actionAdapter(this));
        jPanel17.setPreferredSize(new Dimension(1, 68));
        jLabel20.setText("*) Klik Form dan Personil yang hendak dinilai");
        jLabel20.setBounds(new Rectangle(5, 44, 245, 20));
        jPanel18.setBorder(null);
        jPanel18.setLayout(borderLayout10);
        jPanel19.setLayout(gridLayout1);
        jButton22.setBounds(new Rectangle(68, 63, 147, 36));
        jButton22.setText("Simpan Penilaian");
        jButton22.setIcon(new ImageIcon("image/tambah.png"));
        jButton22.addActionListener(new EvaluasiKinerja_jButton22_actionAdapter(this));
        jPanel19.setBackground(new Color(222, 222, 222));
        jPanel19.setPreferredSize(new Dimension(1, 230));
        jLabel21.setText("Periode :");
        jLabel21.setBounds(new Rectangle(5, 9, 80, 16));
        mm.setBounds(new Rectangle(65, 7, 51, 23));
        yy.setBounds(new Rectangle(118, 7, 73, 23));
        jPanel20.setBackground(new Color(222, 222, 222));
        jPanel20.setPreferredSize(new Dimension(10, 105));
        jPanel20.setRequestFocusEnabled(true);
        jPanel20.setLayout(null);
        jLabel22.setText("Form :");
        jLabel22.setBounds(new Rectangle(159, 8, 53, 20));
        jLabel23.setBounds(new Rectangle(6, 36, 76, 20));
        jLabel23.setText("Personil :");
        jTextField12.setEditable(false);
        jTextField12.setBounds(new Rectangle(205, 7, 159, 23));
        jTextField13.setBounds(new Rectangle(68, 35, 51, 23));
        jTextField13.setEditable(false);
        jButton23.setBounds(new Rectangle(217, 63, 93, 36));
        jButton23.setText("Batal");
        jButton23.setIcon(new ImageIcon("image/keluar.png"));
        jButton23.addActionListener(new EvaluasiKinerja_jButton23_actionAdapter(this));
        jTable9.addMouseListener(new EvaluasiKinerja_jTable9_mouseAdapter(this));
        jTextField14.setEditable(false);
        jTextField14.setBounds(new Rectangle(121, 35, 243, 23));
        gridLayout1.setRows(10);
        jPanel21.setLayout(borderLayout8);
        jLabel24.setPreferredSize(new Dimension(10, 0));
        jLabel25.setPreferredSize(new Dimension(244, 20));
        jLabel25.setText(" *) Klik penilaian untuk memasukkan opsi pilihannya.");
        jPanel15.setLayout(borderLayout11);
        jPanel22.setPreferredSize(new Dimension(10, 50));
        jPanel22.setLayout(null);
        jLabel26.setBounds(new Rectangle(8, 9, 80, 18));
        jLabel26.setText("Periode :");
        mm1.setBounds(new Rectangle(68, 7, 51, 23));
        yy1.setBounds(new Rectangle(122, 7, 93, 23));
        jButton24.setBounds(new Rectangle(217, 7, 106, 37));
        jButton24.setText("Load");
        jButton24.setIcon(new ImageIcon("image/sync.png"));
        jButton24.addActionListener(new EvaluasiKinerja_jButton24_actionAdapter(this));
        jPanel8.setBorder(border1);
        jLabel110.setBounds(new Rectangle(6, 39, 56, 23));
        jLabel110.setText("Form :");
        jLabel27.setText("Master Form Penilaian :");
        jLabel27.setBounds(new Rectangle(5, 12, 159, 23));
        jPanel23.setPreferredSize(new Dimension(10, 250));
        jPanel23.setLayout(borderLayout12);
        jTextField15.setPreferredSize(new Dimension(6, 25));
        jTextField15.setEditable(false);
        jSplitPane4.setOrientation(JSplitPane.VERTICAL_SPLIT);
        jPanel21.setBackground(new Color(222, 222, 222));
        jLabel28.setBackground(new Color(222, 222, 223));
        jLabel28.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel28.setOpaque(true);
        jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel28.setText("Total Nilai :");
        jLabel28.setBounds(new Rectangle(281, 4, 109, 28));
        jButton110.setBounds(new Rectangle(290, 62, 36, 27));
        jButton110.setIcon(new ImageIcon("image/find.png"));
        jButton110.addActionListener(new EvaluasiKinerja_jButton110_actionAdapter(this));
        jTextField16.setBounds(new Rectangle(72, 63, 42, 24));
        jTextField16.addKeyListener(new EvaluasiKinerja_jTextField16_keyAdapter(this));
        jLabel111.setText("Approval :");
        jLabel111.setBounds(new Rectangle(8, 65, 68, 20));
        jTextField17.setBounds(new Rectangle(116, 63, 170, 24));
        jTextField17.addKeyListener(new EvaluasiKinerja_jTextField17_keyAdapter(this));
        jPanel24.setLayout(borderLayout7);
        jTextField18.setEnabled(false);
        jTextField18.setPreferredSize(new Dimension(6, 23));
        jTextField18.setDisabledTextColor(Color.black);
        jTextField18.setEditable(false);
        jPanel24.setPreferredSize(new Dimension(450, 400));
        jLabel29.setBounds(new Rectangle(6, 10, 66, 16));
        jLabel29.setText("Periode :");
        jTextField19.setBounds(new Rectangle(68, 7, 30, 23));
        jTextField19.setEditable(false);
        jTextField20.setBounds(new Rectangle(99, 7, 48, 23));
        jTextField20.setEditable(false);
        jPanel25.setBorder(null);
        jPanel25.setPreferredSize(new Dimension(1, 100));
        jPanel25.setLayout(null);
        jPanel26.setBorder(null);
        jPanel26.setPreferredSize(new Dimension(1, 120));
        jPanel26.setLayout(null);
        jPanel27.setBackground(Color.white);
        jPanel27.setPreferredSize(new Dimension(10, 40));
        jPanel27.setLayout(null);
        jButton25.setBounds(new Rectangle(5, 3, 97, 31));
        jButton25.setEnabled(false);
        jButton25.setIcon(new ImageIcon("image/cek.png"));
        jButton25.setText("Lock");
        jButton25.addActionListener(new EvaluasiKinerja_jButton25_actionAdapter(this));
        jButton26.setIcon(new ImageIcon("image/cek.png"));
        jButton26.setText("Approve");
        jButton26.addActionListener(new EvaluasiKinerja_jButton26_actionAdapter(this));
        jButton26.setBounds(new Rectangle(105, 3, 101, 31));
        jButton26.setEnabled(false);
        jLabel210.setBounds(new Rectangle(208, 4, 71, 28));
        jLabel210.setText("OPEN");
        jLabel210.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel210.setOpaque(true);
        jLabel210.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel210.setBackground(Color.green);
        jPanel28.setLayout(borderLayout15);
        jPanel29.setPreferredSize(new Dimension(10, 70));
        jPanel29.setLayout(null);
        jLabel211.setText("Periode :");
        jLabel211.setBounds(new Rectangle(6, 12, 60, 15));
        yy2.setBounds(new Rectangle(123, 7, 116, 24));
        mm2.setBounds(new Rectangle(63, 7, 57, 24));
        jButton27.setBounds(new Rectangle(502, 6, 101, 35));
        jButton27.setText("Refresh");
        jButton27.setIcon(new ImageIcon("image/sync.png"));
        jButton27.addActionListener(new EvaluasiKinerja_jButton27_actionAdapter(this));
        jButton28.setText("Cetak");
        jButton28.addActionListener(new EvaluasiKinerja_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/printer.png"));
        jButton28.setBounds(new Rectangle(607, 6, 101, 35));
        jLabel212.setBounds(new Rectangle(6, 40, 60, 15));
        jLabel212.setText("Form :");
        jComboBox5.setBounds(new Rectangle(63, 36, 176, 24));
        jLabel213.setText("Poli / Unit :");
        jLabel213.setBounds(new Rectangle(259, 12, 67, 15));
        jComboBox6.setBounds(new Rectangle(323, 7, 176, 24));
        jLabel214.setText("Jabatan :");
        jLabel214.setBounds(new Rectangle(259, 41, 60, 15));
        jComboBox7.setBounds(new Rectangle(323, 36, 176, 24));
        jLabel30.setText("*) max 100 karakter");
        jLabel30.setBounds(new Rectangle(482, 37, 105, 15));
        jPanel1.add(jLabel4, null);
        jPanel1.add(jScrollPane2, null);
        jPanel1.add(jButton2, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jTextField1, null);
        jPanel1.add(jScrollPane1, null);
        jPanel1.add(jTextField2, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jLabel3, null);
        jPanel1.add(jTextField3, null);
        jPanel1.add(jButton4, null);
        jPanel1.add(jButton5, null);
        jPanel1.add(jButton6, null);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jButton3, null);
        jPanel1.add(jButton7, null);
        jPanel28.add(jScrollPane15, BorderLayout.CENTER);
        jScrollPane15.getViewport().add(jTable13, null);
        jPanel28.add(jPanel29, BorderLayout.NORTH);
        jPanel29.add(jLabel211, null);
        jPanel29.add(yy2, null);
        jPanel29.add(mm2, null);
        jPanel29.add(jLabel212, null);
        jPanel29.add(jComboBox5, null);
        jPanel29.add(jLabel213, null);
        jPanel29.add(jComboBox6, null);
        jPanel29.add(jLabel214, null);
        jPanel29.add(jComboBox7, null);
        jPanel29.add(jButton28, null);
        jPanel29.add(jButton27, null);
        jSplitPane3.add(jPanel14, JSplitPane.LEFT);
        jPanel14.add(jPanel16, BorderLayout.WEST);
        jPanel16.add(jPanel17, BorderLayout.NORTH);
        jPanel17.add(jLabel21, null);
        jPanel17.add(jLabel20, null);
        jPanel17.add(mm, null);
        jPanel17.add(yy, null);
        jPanel17.add(jButton21, null);
        jPanel16.add(jScrollPane10, BorderLayout.CENTER);
        jScrollPane10.getViewport().add(jTable8, null);
        jPanel16.add(jPanel24, BorderLayout.SOUTH);
        jPanel24.add(jTextField18, BorderLayout.NORTH);
        jPanel24.add(jScrollPane11, BorderLayout.CENTER);
        jScrollPane11.getViewport().add(jTable9, null);
        jPanel14.add(jPanel18, BorderLayout.CENTER);
        jPanel18.add(jScrollPane12, BorderLayout.CENTER);
        jPanel18.add(jPanel20, BorderLayout.NORTH);
        jPanel20.add(jLabel29, null);
        jPanel20.add(jTextField19, null);
        jPanel20.add(jTextField20, null);
        jPanel20.add(jTextField12, null);
        jPanel20.add(jLabel22, null);
        jPanel20.add(jLabel23, null);
        jPanel20.add(jTextField13, null);
        jPanel20.add(jTextField14, null);
        jPanel20.add(jButton23, null);
        jPanel20.add(jButton22, null);
        jPanel18.add(jPanel21, BorderLayout.SOUTH);
        jPanel21.add(jPanel19, BorderLayout.CENTER);
        jPanel21.add(jLabel24, BorderLayout.WEST);
        jPanel21.add(jLabel25, BorderLayout.NORTH);
        jPanel21.add(jPanel27, BorderLayout.SOUTH);
        jPanel27.add(jButton25, null);
        jPanel27.add(jButton26, null);
        jPanel27.add(jLabel210, null);
        jPanel27.add(jLabel28, null);
        jScrollPane12.getViewport().add(jTable10, null);
        jSplitPane3.add(jPanel15, JSplitPane.RIGHT);
        jPanel15.add(jScrollPane13, BorderLayout.CENTER);
        jPanel15.add(jPanel22, BorderLayout.NORTH);
        jPanel22.add(jLabel26, null);
        jPanel22.add(yy1, null);
        jPanel22.add(mm1, null);
        jPanel22.add(jButton24, null);
        jScrollPane13.getViewport().add(jTable11, null);
        jPanel10.add(jLabel11, null);
        jPanel10.add(jComboBox2, null);
        jPanel10.add(jLabel5, null);
        jPanel10.add(jLabel12, null);
        jPanel10.add(jComboBox3, null);
        jPanel10.add(jTextField8, null);
        jPanel10.add(jButton15, null);
        jPanel10.add(jLabel17, null);
        jPanel2.add(jPanel13, BorderLayout.EAST);
        jPanel2.add(jPanel8, BorderLayout.CENTER);
        jPanel13.add(jScrollPane7, BorderLayout.CENTER);
        jScrollPane7.getViewport().add(jList2, null);
        jPanel13.add(jPanel25, BorderLayout.SOUTH);
        jPanel25.add(jLabel15, null);
        jPanel25.add(jButton16, null);
        jPanel25.add(jButton17, null);
        jPanel13.add(jPanel26, BorderLayout.NORTH);
        jPanel26.add(jLabel14, null);
        jPanel26.add(jLabel18, null);
        jPanel26.add(jTextField10, null);
        jPanel26.add(jLabel13, null);
        jPanel26.add(jTextField16, null);
        jPanel26.add(jLabel111, null);
        jPanel26.add(jTextField11, null);
        jPanel26.add(jComboBox4, null);
        jPanel26.add(jButton19, null);
        jPanel26.add(jButton110, null);
        jPanel26.add(jTextField17, null);
        jPanel8.add(jScrollPane5, BorderLayout.CENTER);
        jPanel8.add(jPanel9, BorderLayout.SOUTH);
        jPanel9.add(jLabel16, null);
        jPanel9.add(jScrollPane6, null);
        jPanel9.add(jButton18, null);
        jPanel9.add(jTextField9, null);
        jPanel9.add(jLabel110, null);
        jScrollPane6.getViewport().add(jList1, null);
        jScrollPane5.getViewport().add(jTable5, null);
        jPanel2.add(jPanel10, BorderLayout.NORTH);
        jSplitPane2.add(jPanel11, JSplitPane.RIGHT);
        jPanel11.add(jPanel12, BorderLayout.NORTH);
        jPanel12.add(jLabel19, null);
        jPanel12.add(jButton20, null);
        jPanel11.add(jScrollPane8, BorderLayout.CENTER);
        jPanel11.add(jScrollPane9, BorderLayout.SOUTH);
        jScrollPane9.getViewport().add(jTable7, null);
        jScrollPane8.getViewport().add(jTable6, null);
        jSplitPane2.add(jPanel2, JSplitPane.LEFT);
        jPanel4.add(jButton8, null);
        jPanel4.add(jButton9, null);
        jPanel4.add(jButton10, null);
        jPanel4.add(jLabel27, null);
        jPanel3.add(jSplitPane4, BorderLayout.CENTER);
        jSplitPane4.add(jScrollPane3, JSplitPane.TOP);
        jSplitPane4.add(jPanel23, JSplitPane.BOTTOM);
        jScrollPane3.getViewport().add(jTable3, null);
        jPanel23.add(jScrollPane14, BorderLayout.CENTER);
        jPanel23.add(jTextField15, BorderLayout.NORTH);
        jScrollPane14.getViewport().add(jTable12, null);
        jSplitPane1.add(jPanel5, JSplitPane.RIGHT);
        jPanel3.add(jPanel4, BorderLayout.NORTH);
        jSplitPane1.add(jPanel3, JSplitPane.LEFT);
        jPanel5.add(jScrollPane4, BorderLayout.CENTER);
        jPanel5.add(jPanel6, BorderLayout.SOUTH);
        jScrollPane4.getViewport().add(jTable4, null);
        jPanel6.add(jLabel8, null);
        jPanel6.add(jTextField6, null);
        jPanel6.add(jButton13, null);
        jPanel6.add(jLabel9, null);
        jPanel6.add(jLabel10, null);
        jPanel6.add(jTextField7, null);
        jPanel6.add(jComboBox1, null);
        jPanel6.add(jButton11, null);
        jPanel6.add(jButton12, null);
        jPanel6.add(jButton14, null);
        jPanel6.add(xmin, null);
        jPanel6.add(xmax, null);
        jPanel5.add(jPanel7, BorderLayout.NORTH);
        jPanel7.add(jLabel6, null);
        jPanel7.add(jTextField4, null);
        jPanel7.add(jTextField5, null);
        jPanel7.add(jLabel7, null);
        jPanel7.add(jLabel30, null);
        jScrollPane1.getViewport().add(jTable1, null);
        jScrollPane2.getViewport().add(jTable2, null);
        // Tabs are added in a fixed order and then get icons "image/f1.png" and up by position.
        // The Data Report tab is afterwards given its own icon, matched by title.
        jTabbedPane1.add(jSplitPane3, "Penilaian");
        jTabbedPane1.add(jSplitPane2, "Skema Penilaian");
        jTabbedPane1.add(jSplitPane1, "Master Form Penilaian");
        jTabbedPane1.add(jPanel1, "Master Inputan");
        jTabbedPane1.add(jTabbedPane2, "Laporan");
        jTabbedPane1.add(new QueryPanel("Evaluasi Kinerja", id_user), "Data Report");
        jTabbedPane2.add(jPanel28, "Hasil Penilaian");

        jComboBox2.addItem("Tampilkan Semua");
        jComboBox2.addItem("Dokter");
        jComboBox2.addItem("Karyawan");
        // Months are zero-padded to two characters, so 7 becomes "07", and every period key built
        // from these combos has a two-digit month.
        for (int i = 1; i <= 12; i++) {
            String t = String.valueOf(i);
            if (t.length() == 1) {
                t = "0" + t;
            }
            mm.addItem(t);
            mm1.addItem(t);
            mm2.addItem(t);
        }
        // The three year combos share one range, so a period key from any tab uses a year from the
        // same list.
        for (int i = 2020; i <= 2050; i++) {
            yy.addItem(String.valueOf(i));
            yy1.addItem(String.valueOf(i));
            yy2.addItem(String.valueOf(i));
        }
        // The mm and yy listeners are attached before the current month and year are selected
        // further down, so the combos' events for that selection can reach mm_actionPerformed and
        // yy_actionPerformed and fill the period fields used by Lock and Approve.
        mm.addActionListener(new EvaluasiKinerja_mm_actionAdapter(this));
        yy.addActionListener(new EvaluasiKinerja_yy_actionAdapter(this));
        // These fixed divider positions are overridden below by positions computed from the screen
        // size.
        jSplitPane1.setDividerLocation(700);
        jSplitPane2.setDividerLocation(850);
        jSplitPane3.setDividerLocation(890);
        jSplitPane4.setDividerLocation(350);

        // ActCombo1 is created here but attached to jComboBox1 only by load_master_inputan, after
        // the combo has been filled.
        ActCombo1 = new EvaluasiKinerja_jComboBox1_actionAdapter(this);
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            jTabbedPane1.setIconAt(i, new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            if (jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report")) {
                jTabbedPane1.setIconAt(i, new ImageIcon("image/ftool.png"));
            }
        }
        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        // DbSoap.getBln is used as a 1-based month, so month 3 selects index 2, the item "03".
        int bln = DbSoap.getBln();
        mm.setSelectedIndex(bln - 1);
        mm1.setSelectedIndex(bln - 1);
        mm2.setSelectedIndex(bln - 1);
        String thn = String.valueOf(DbSoap.getThn());
        yy.setSelectedItem(thn);
        yy1.setSelectedItem(thn);
        yy2.setSelectedItem(thn);

        // Divider positions are fractions of the screen size. A width of 1600 gives 960 for the
        // form editor split (0.6), 1040 for the assignment split (0.65) and 1120 for the
        // evaluation split (0.70).
        jSplitPane1.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.6));
        jSplitPane2.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.65));
        jSplitPane3.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.70));
        jSplitPane4.setDividerLocation((int) (ToolsOnly.getMaxScreen().getHeight() * 0.40));

        // Without full access, the Skema Penilaian, Master Form Penilaian and Master Inputan tabs
        // are removed, leaving Penilaian, Laporan and Data Report. Icons were already set by
        // position, so each remaining tab keeps the icon it had before the removal.
        if (!isOpenFull) {
            jTabbedPane1.remove(jSplitPane2);
            jTabbedPane1.remove(jSplitPane1);
            jTabbedPane1.remove(jPanel1);
            jTabbedPane1.repaint();
        }
        // BorderLayout lays out only the last component added to CENTER. The MyTab added below,
        // which receives jTabbedPane1, is therefore the one that fills the panel.
        this.add(jTabbedPane1, BorderLayout.CENTER);
        
        // The window title adds the user ID and the name that DbSoap.getNamaPersonil returns for
        // it.
        this.tjframe.setTitle("Evaluasi Kinerja  [User : " + this.id_user + "/" + DbSoap.getNamaPersonil(this.id_user) + "] " + PLPP.getCodeNameVersionOnly());
        MyTab tab = new MyTab("Evaluasi Kinerja", "EvaluasiKinerja", jTabbedPane1, this.id_user);
        this.add(tab, BorderLayout.CENTER);

        // The flag must be set before start() so that run() sees "LOAD_AWAL" and performs the
        // initial load on the new thread.
        this.Thread_Flags = "LOAD_AWAL";
        this.t = new Thread(this);
        this.t.start();
    }

    /**
     * Fills jTable9 with the active personnel assigned the form clicked in jTable8, and marks who
     * has a complete evaluation for the period in yy and mm. It first resets the entry area, then
     * writes the form name into jTextField12 for the scoring that follows.
     */
    void klik_jtable8(DbSoap dbs) {
        batal_penilaian();
        jTextField18.setText(" Form: " + jTable8.getStringValueAtColumn(0));
        int tot_param = 0;
        // tot_param is the number of items in the form. A person counts as finished only when the
        // number of detail rows saved for the period equals it.
        ResultSet rs = dbs.selectPure("Select count(*) as cnt from kinerja_form_detail where nama_form = '" + jTable8.getStringValueAtColumn(0) + "' ");
        try {
            if (rs.next()) {
                tot_param = rs.getInt("cnt");
            }
        } catch (Exception ex) {
        }

        String sql = "";
        // Without full access, only assignments where the user is the person evaluated, the
        // evaluator or the approver are listed.
        if (!isOpenFull) {
            sql = " and (user_id = '" + this.id_user + "' or user_id_penilai = '" + this.id_user + "' or user_id_approval = '" + this.id_user + "') ";
        }
        jTextField12.setText(jTable8.getStringValueAtColumn(0));
        rs = dbs.selectPure("Select user_id, nama from( "
                + "SELECT user_id, nama FROM kinerja_skema, tdok_bio where id = user_id  and tdok_bio.status <> 'Non Aktif' " + sql + " "
                + "and nama_form = '" + jTable8.getStringValueAtColumn(0) + "' "
                + "UNION ALL "
                + "SELECT user_id, nama FROM kinerja_skema, tkar_bio where id = user_id  and tkar_bio.status <> 'Non Aktif' " + sql + " "
                + "and nama_form = '" + jTable8.getStringValueAtColumn(0) + "'"
                + ") as `result` order by nama ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("user_id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = "";
                    isi[i][3] = "0";
                    // Counts the saved detail rows and sums their weights for this person, form
                    // and period. A 5-item form with 5 saved rows summing 18 gives "Selesai" and
                    // 18, while 4 saved rows leave the status blank and the score "0".
                    ResultSet rsx = dbs.selectPure("Select count(*) as param, sum(bobot_result_inputan) as cnt from kinerja_penilaian, kinerja_penilaian_detail where kinerja_penilaian.id_penilaian = kinerja_penilaian_detail.id_penilaian and user_id = '" + isi[i][0] + "' and periode = '" + String.valueOf(yy.getSelectedItem()) + "-" + String.valueOf(mm.getSelectedItem()) + "' and nama_form = '" + jTable8.getStringValueAtColumn(0) + "' ");
                    try {
                        if (rsx.next()) {
                            if (rsx.getInt("param") == tot_param) {
                                isi[i][2] = "Selesai";
                                isi[i][3] = rsx.getString("cnt");
                            }
                        }
                    } catch (Exception ex) {
                    }

                    // The same ID rule as in jTable3_mouseReleased picks tdok_kepeg for IDs
                    // starting with "1" and tkar_kepeg otherwise. Unit and position stay null when
                    // no row matches.
                    if (isi[i][0].startsWith("1")) {
                        rsx = dbs.selectPure("Select poli, jabatan from tdok_kepeg where id = '" + isi[i][0] + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][4] = rsx.getString("poli");
                                isi[i][5] = rsx.getString("jabatan");
                            }
                        } catch (Exception ex) {
                        }
                    } else {
                        rsx = dbs.selectPure("Select bagian, jabatan from tkar_kepeg where id = '" + isi[i][0] + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][4] = rsx.getString("bagian");
                                isi[i][5] = rsx.getString("jabatan");
                            }
                        } catch (Exception ex) {
                        }
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        Object[] hd = {"ID", "Nama Personil", "Status", "Nilai", "Poli", "Jabatan"};
        jScrollPane11.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable9);
        // The table is new, so its mouse listener must be added again, or clicking a person would
        // not open the evaluation.
        jTable9.addMouseListener(new EvaluasiKinerja_jTable9_mouseAdapter(this));
        int[] w = {4, 14, 5, 4, 10, 9};
        ToolsOnly.setTableWidth(jTable9, w);

        // Finished rows show the icon in the status column, and their "Selesai" text is cleared in
        // isi after the table is built.
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][2].equalsIgnoreCase("Selesai")) {
                isi[i][2] = "";
                jTable9.setImageAtColumnRow("image/free_small.png", i, 2);
            }
        }
    }

    /**
     * Builds jTable10 for the form in jTextField12, the person in jTextField13 and the period in
     * yy and mm. There is one row per form item in inc order, with the saved option and weight
     * where one exists and blanks otherwise. It also shows the record's status and recomputes the
     * total.
     */
    void load_data_penilaian() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from kinerja_form_detail where nama_form = '" + jTextField12.getText().trim() + "' order by inc ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_penilaian");
                    isi[i][1] = "";
                    isi[i][2] = "";
                    ResultSet rsx = dbs.selectPure("Select result_inputan, bobot_result_inputan from kinerja_penilaian, kinerja_penilaian_detail where "
                            + "nama_penilaian = '" + isi[i][0] + "' "
                            + "and kinerja_penilaian.id_penilaian = kinerja_penilaian_detail.id_penilaian "
                            + "and periode = '" + String.valueOf(yy.getSelectedItem()) + "-" + String.valueOf(mm.getSelectedItem()) + "' "
                            + "and user_id = '" + jTextField13.getText().trim() + "' and nama_form = '" + jTextField12.getText().trim() + "' "
                            + "LIMIT 1 ");
                    try {
                        if (rsx.next()) {
                            isi[i][1] = rsx.getString("result_inputan");
                            isi[i][2] = rsx.getString("bobot_result_inputan");
                        }
                    } catch (Exception ex) {
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        ResultSet rsx = dbs.selectPure("Select * from kinerja_penilaian where "
                + "periode = '" + String.valueOf(yy.getSelectedItem()) + "-" + String.valueOf(mm.getSelectedItem()) + "' "
                + "and user_id = '" + jTextField13.getText().trim() + "' and nama_form = '" + jTextField12.getText().trim() + "' "
                + "LIMIT 1 ");
        try {
            if (rsx.next()) {
                // A blank status shows OPEN on green, LOCK shows yellow, and any other value shows
                // as APPROVE on blue. With no saved record the label is left unchanged.
                if (rsx.getString("status_penilaian").trim().length() == 0) {
                    jLabel210.setText("OPEN");
                    jLabel210.setBackground(Color.GREEN);
                } else if (rsx.getString("status_penilaian").equalsIgnoreCase("LOCK")) {
                    jLabel210.setText("LOCK");
                    jLabel210.setBackground(Color.YELLOW);
                } else {
                    jLabel210.setText("APPROVE");
                    jLabel210.setBackground(Color.BLUE);
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = {"Deskripsi Penilaian", "Input", "Nilai"};
        jScrollPane12.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane12.getViewport().add(jTable10);
        // The new table needs its mouse listener so that clicking an item shows its options. The
        // option panel is emptied because its buttons belonged to the old table's rows.
        jTable10.addMouseListener(new EvaluasiKinerja_jTable10_mouseAdapter(this));
        int[] w = {30, 9, 7};
        ToolsOnly.setTableWidth(jTable10, w);
        hitung_nilai();
        jPanel19.removeAll();
        jPanel19.repaint();
    }

    /**
     * Reloads the form list into jTable3 and refills both form combos: jComboBox4 for assignment,
     * and jComboBox5 for the report, whose first entry "Tampilkan Semua" means no form filter.
     */
    void load_form() {
        jComboBox4.removeAllItems();
        jComboBox5.removeAllItems();
        jComboBox5.addItem("Tampilkan Semua");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from kinerja_form order by nama_form ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox4.addItem(rs.getString("nama_form"));
                    jComboBox5.addItem(rs.getString("nama_form"));
                    isi[i][0] = rs.getString("nama_form");
                    // A form's Σ Min and Σ Max add up the lowest and highest weight of each item's
                    // input, so items on inputs ranging 1..5 and 0..4 give 1 and 9.
                    ResultSet rsx = dbs.selectPure("Select * from kinerja_form_detail where nama_form = '" + isi[i][0] + "' ");
                    isi[i][1] = String.valueOf(DbSoap.getResultSetRowCount(rsx)) + " Penilaian";

                    int min = 0;
                    int max = 0;
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                min += getMin(dbs, rsx.getString("nama_inputan"));
                                max += getMax(dbs, rsx.getString("nama_inputan"));
                            }
                        }
                    } catch (Exception ex) {
                    }
                    isi[i][2] = String.valueOf(min);
                    isi[i][3] = String.valueOf(max);
                    isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl_update"));
                    isi[i][5] = rs.getString("deskripsi");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = {"Nama Form", "\u2211 Parameter", "\u2211 Min", "\u2211 Max", "Update", "Deskripsi"};
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
        // jTable3 is new, so its click listener is added again; that listener lists the form's
        // users below.
        jTable3.addMouseListener(new EvaluasiKinerja_jTable3_mouseAdapter(this));
    }

    /**
     * Fills jTable8 with the forms that have assignments, limited to the user's own assignments
     * without full access. Each form shows its personnel count, item count, Σ Min and Σ Max. It
     * ends by resetting the entry area.
     */
    void load_form_penilaian(DbSoap dbs) {
        String sql = "";
        if (!isOpenFull) {
            sql = " and (user_id = '" + this.id_user + "' or user_id_penilai = '" + this.id_user + "' or user_id_approval = '" + this.id_user + "') ";
        }
        ResultSet rs = dbs.selectPure("Select nama_form from kinerja_skema where 1 = 1 " + sql + " group by nama_form order by nama_form ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_form");
                    isi[i][1] = "-";

                    // This count is not narrowed by sql, so it covers every person assigned the
                    // form.
                    ResultSet rsx = dbs.selectPure("Select count(*) as cnt from kinerja_skema where nama_form = '" + isi[i][0] + "' ");
                    try {
                        if (rsx.next()) {
                            isi[i][1] = rsx.getString("cnt") + " Personil";
                        }
                    } catch (Exception ex) {
                    }

                    rsx = dbs.selectPure("Select * from kinerja_form_detail where nama_form = '" + isi[i][0] + "' ");
                    isi[i][2] = String.valueOf(DbSoap.getResultSetRowCount(rsx)) + " Penilaian";

                    int min = 0;
                    int max = 0;
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                min += getMin(dbs, rsx.getString("nama_inputan"));
                                max += getMax(dbs, rsx.getString("nama_inputan"));
                            }
                        }
                    } catch (Exception ex) {
                    }
                    isi[i][3] = String.valueOf(min);
                    isi[i][4] = String.valueOf(max);
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        Object[] hd = {"Nama Form", "Personil Dinilai", "\u2211 Parameter", "\u2211 Min", "\u2211 Max"};
        jScrollPane10.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        jScrollPane10.getViewport().add(jTable8);
        jTable8.addMouseListener(new EvaluasiKinerja_jTable8_mouseAdapter(this));
        int[] w = {29, 18, 14, 10, 10};
        ToolsOnly.setTableWidth(jTable8, w);

        batal_penilaian();
    }

    /**
     * Fills jTable6 with every form in kinerja_form, without filtering, each with its count of
     * assigned personnel, its item count and the Σ Min and Σ Max of its items. The table is
     * rebuilt together with its click listener.
     */
    void load_form_personil_detail(DbSoap dbs) {
        ResultSet rs = dbs.selectPure("Select * from kinerja_form order by nama_form ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_form");
                    isi[i][1] = "-";

                    ResultSet rsx = dbs.selectPure("Select count(*) as cnt from kinerja_skema where nama_form = '" + isi[i][0] + "' ");
                    try {
                        if (rsx.next()) {
                            isi[i][1] = rsx.getString("cnt") + " Personil";
                        }
                    } catch (Exception ex) {
                    }

                    rsx = dbs.selectPure("Select * from kinerja_form_detail where nama_form = '" + isi[i][0] + "' ");
                    isi[i][2] = String.valueOf(DbSoap.getResultSetRowCount(rsx)) + " Penilaian";

                    int min = 0;
                    int max = 0;
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                min += getMin(dbs, rsx.getString("nama_inputan"));
                                max += getMax(dbs, rsx.getString("nama_inputan"));
                            }
                        }
                    } catch (Exception ex) {
                    }
                    isi[i][3] = String.valueOf(min);
                    isi[i][4] = String.valueOf(max);
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        Object[] hd = {"Nama Form", "\u2211 Personil", "\u2211 Parameter", "\u2211 Min", "\u2211 Max"};
        jScrollPane8.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane8.getViewport().add(jTable6);
        jTable6.addMouseListener(new EvaluasiKinerja_jTable6_mouseAdapter(this));
        int[] w = {31, 15, 14, 10, 10};
        ToolsOnly.setTableWidth(jTable6, w);
    }

    /**
     * Fills jTable11 with each person visible to the user, showing how many forms they are
     * assigned and how many evaluations are saved for them in the period from yy1 and mm1. The
     * union is not grouped, so a person appears once per kinerja_skema row.
     */
    void load_history_form(DbSoap dbs) {
        String sql = "";
        if (!isOpenFull) {
            sql = " and (user_id = '" + this.id_user + "' or user_id_penilai = '" + this.id_user + "' or user_id_approval = '" + this.id_user + "') ";
        }
        ResultSet rs = dbs.selectPure("Select user_id, nama from( "
                + "SELECT user_id, nama FROM kinerja_skema, tdok_bio where id = user_id " + sql + " "
                + "UNION ALL "
                + "SELECT user_id, nama FROM kinerja_skema, tkar_bio where id = user_id " + sql + " "
                + " ) result order by nama ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("user_id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = "0";
                    ResultSet rsx = dbs.selectPure("Select count(*) as cnt from kinerja_skema where user_id = '" + isi[i][0] + "' ");
                    try {
                        if (rsx.next()) {
                            isi[i][2] = rsx.getString("cnt");
                        }
                    } catch (Exception ex) {
                    }

                    isi[i][3] = "0";
                    // This count uses the history tab's own period combos, yy1 and mm1, not those
                    // of the evaluation tab.
                    rsx = dbs.selectPure("Select count(*) as cnt from kinerja_penilaian where user_id = '" + isi[i][0] + "' and periode = '" + String.valueOf(yy1.getSelectedItem()) + "-" + String.valueOf(mm1.getSelectedItem()) + "' ");
                    try {
                        if (rsx.next()) {
                            isi[i][3] = rsx.getString("cnt");
                        }
                    } catch (Exception ex) {
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        Object[] hd = {"ID", "Personil", "\u2211  Form", "\u2211 Diisi"};
        jScrollPane13.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi, hd);
        jScrollPane13.getViewport().add(jTable11);
        int[] w = {10, 34, 13, 13};
        ToolsOnly.setTableWidth(jTable11, w);
    }

    /**
     * Rebuilds jTable2 and jComboBox1 from the distinct input names in kinerja_inputan. The
     * combo's listener is removed first, so emptying and refilling does not run cek_opsi_detail on
     * each change. It is then added back, and cek_opsi_detail is called once for the final
     * selection.
     */
    void load_master_inputan() {
        jComboBox1.removeActionListener(ActCombo1);
        jComboBox1.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama_inputan from kinerja_inputan group by nama_inputan ORDER BY nama_inputan ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox1.addItem(rs.getString("nama_inputan"));
                    isi[i][0] = rs.getString("nama_inputan");
                    // Each input gets its option count as "N item", its lowest and highest weight,
                    // their difference as the interval (1..5 gives 4), and its option summary in
                    // ascending weight.
                    isi[i][1] = String.valueOf(getCount(dbs, isi[i][0])) + " item";
                    isi[i][2] = String.valueOf(getMin(dbs, isi[i][0]));
                    isi[i][3] = String.valueOf(getMax(dbs, isi[i][0]));
                    if (isi[i][1].equalsIgnoreCase("0")) {
                        isi[i][4] = "-";
                    } else {
                        isi[i][4] = String.valueOf(Integer.parseInt(isi[i][3]) - Integer.parseInt(isi[i][2]));
                    }
                    String opsi = "";
                    ResultSet rsx = dbs.selectPure("Select * from kinerja_inputan where nama_inputan = '" + isi[i][0] + "' order by bobot ASC ");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                opsi += rsx.getString("opsi_pilihan") + " = " + rsx.getString("bobot") + ";  ";
                            }
                        }
                    } catch (Exception ex) {
                    }
                    isi[i][5] = opsi;
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = {"Nama Inputan", "\u2211 Opsi", "Min", "Max", "Interval", "Detail Opsi"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        ToolsOnly.setAutoFeed(jTable2);
        jComboBox1.addActionListener(this.ActCombo1);

        cek_opsi_detail();
    }

    /**
     * Fills jTable5 with active personnel, searching doctors, staff or both by jComboBox2's index
     * (0 both, 1 doctors, 2 staff), with optional name and unit filters. Each person shows how
     * many forms they are assigned. The unit filter matches poli for doctors and bagian for staff,
     * and doctors are listed before staff, each in name order.
     */
    void load_personil() {
        String sql = "";
        String sqla = "";
        String sqlb = "";
        if (jTextField8.getText().trim().length() > 0) {
            sql = " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField8.getText().trim()) + "%' ";
        }
        if (jComboBox3.getSelectedIndex() != 0) {
            sqla = " and poli = '" + String.valueOf(jComboBox3.getSelectedItem()) + "' ";
            sqlb = " and bagian = '" + String.valueOf(jComboBox3.getSelectedItem()) + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = null;
        ResultSet rs2 = null;
        if (jComboBox2.getSelectedIndex() == 0 || jComboBox2.getSelectedIndex() == 1) {
            rs1 = dbs.selectPure("Select * from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and tdok_bio.status <> 'Non Aktif' " + sql + sqla + " order by nama ASC");
        }
        if (jComboBox2.getSelectedIndex() == 0 || jComboBox2.getSelectedIndex() == 2) {
            rs2 = dbs.selectPure("Select * from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and tkar_bio.status <> 'Non Aktif'  " + sql + sqlb + " order by nama ASC");
        }

        // The array is sized to both row counts together, and i carries on across both loops, as
        // in cari_supervisor.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][5];
        int i = 0;
        ResultSet rsx;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("id");
                    isi[i][1] = rs1.getString("nama");
                    isi[i][2] = rs1.getString("poli");
                    isi[i][3] = rs1.getString("jabatan");

                    rsx = dbs.selectPure("Select count(*) as cnt from kinerja_skema where user_id = '" + isi[i][0] + "'");
                    try {
                        if (rsx.next()) {
                            isi[i][4] = rsx.getString("cnt") + " form";
                        }
                    } catch (Exception ex) {
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("id");
                    isi[i][1] = rs2.getString("nama");
                    isi[i][2] = rs2.getString("bagian");
                    isi[i][3] = rs2.getString("jabatan");
                    rsx = dbs.selectPure("Select count(*) as cnt from kinerja_skema where user_id = '" + isi[i][0] + "'");
                    try {
                        if (rsx.next()) {
                            isi[i][4] = rsx.getString("cnt");
                        }
                    } catch (Exception ex) {
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = {"ID", "Nama", "Poli/Unit", "Jabatan", "\u2211 Form"};
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        jTable5.addMouseListener(new EvaluasiKinerja_jTable5_mouseAdapter(this));
        int[] w = {0, 130, 100, 120, 0};
        ToolsOnly.setAutoFeed(jTable5, w);
        // The rebuilt table has no selection, so the assigned-form list and the selected-person
        // field are cleared as well.
        ls1.removeAllElements();
        jTextField9.setText("");
    }

    /**
     * Refills ls1 with the forms assigned to the person selected in jTable5, each with its
     * evaluator's name, and writes that person's "ID - Name" into jTextField9. jButton18 relies on
     * both. It uses the caller's DbSoap and does not close it.
     */
    void load_personil_form(DbSoap dbs) {
        ls1.removeAllElements();
        jTextField9.setText(jTable5.getStringValueAtColumn(0) + " - " + jTable5.getStringValueAtColumn(1));
        ResultSet rs = dbs.selectPure("Select * from kinerja_skema where user_id = '" + jTable5.getStringValueAtColumn(0) + "'");
        try {
            if (rs != null) {
                while (rs.next()) {
                    ls1.addElement(rs.getString("nama_form") + " - (Penilai : " + DbSoap.getNamaPersonil(rs.getString("user_id_penilai")) + ")");
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Refills the unit filters jComboBox3 and jComboBox6 from the poli table and the position
     * filter jComboBox7 from jabatan. Each starts with "Tampilkan Semua" at index 0, which
     * load_personil and jButton27 treat as no filter.
     */
    void load_poli_jabatan(DbSoap dbs) {
        jComboBox3.removeAllItems();
        jComboBox3.addItem("Tampilkan Semua");
        jComboBox6.removeAllItems();
        jComboBox6.addItem("Tampilkan Semua");

        ResultSet rs = dbs.selectPure("Select nama from poli order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox3.addItem(rs.getString("nama"));
                    jComboBox6.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }

        jComboBox7.removeAllItems();
        jComboBox7.addItem("Tampilkan Semua");

        rs = dbs.selectPure("SELECT nama FROM  jabatan  ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox7.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Changing the month empties jTable9, whose status and score columns belong to the old period,
     * and copies the month into jTextField19 for Lock and Approve. The new table has no listener
     * until klik_jtable8 rebuilds it.
     */
    void mm_actionPerformed(ActionEvent e) {
        jScrollPane11.getViewport().remove(jTable9);
        jTable9 = new NewJTable();
        jScrollPane11.getViewport().add(jTable9);
        jTextField19.setText(mm.getSelectedItemString());
    }

    /**
     * Copies the chosen option into the selected jTable10 row. The button text "option = weight"
     * is split on "=", so "Good = 3" puts "Good" in column 1 and "3" in column 2, and the total is
     * then recomputed. An option name containing "=" is cut at its first "=", and a row must still
     * be selected.
     */
    void opsiButton_actionPerformed(ActionEvent e, int index) {
        String[] dt = opsiButton[index].getText().split("=");
        jTable10.setValueAt(dt[0].trim(), jTable10.getSelectedRow(), 1);
        jTable10.setValueAt(dt[1].trim(), jTable10.getSelectedRow(), 2);
        hitung_nilai();
    }

    /**
     * Nothing is done on window closing here; cleanup runs in this_ancestorRemoved when the panel
     * leaves its parent.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {

        }
    }

    /**
     * Performs the initial load after a 1.5 second pause: forms and input sets, the unit and
     * position filters, the evaluation form list, form usage, history, and then the personnel of
     * the jTable8 selection. The last five share one DbSoap, and an exception from klik_jtable8 is
     * ignored so the session is still closed.
     */
    @Override
    public void run() {
        if (this.Thread_Flags.equalsIgnoreCase("LOAD_AWAL")) {
            try {
                Thread.sleep(1500);
            } catch (Exception ex) {
            }
            load_form();
            load_master_inputan();
            DbSoap dbs = new DbSoap();
            load_poli_jabatan(dbs);
            load_form_penilaian(dbs);
            load_form_personil_detail(dbs);
            load_history_form(dbs);
            try {
                klik_jtable8(dbs);
            } catch (Exception ex) {
            }
            dbs.close();
        }
    }

    /**
     * Adds one option to jTable1 after checking that the name, option text and weight are filled
     * and that the weight parses as an int. "3" and "-1" pass, while "2.5" is refused. The new row
     * goes last, the option and weight fields clear, and focus returns to the option field.
     */
    void tambah() {
        if (jTextField1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama inputan, ulangi");
            jTextField1.requestFocus();
            return;
        }
        if (jTextField2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan opsi pilihan, ulangi");
            jTextField2.requestFocus();
            return;
        }
        if (jTextField3.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan bobot nilai, ulangi");
            jTextField3.requestFocus();
            return;
        }
        try {
            Integer.parseInt(jTextField3.getText().trim());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Bobot nilai harus berupa numerik, dan tidak boleh pecahan");
            return;
        }

        String[][] isi = new String[jTable1.getRowCount() + 1][2];
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            isi[i][0] = jTable1.getStringValueAt(i, 0);
            isi[i][1] = jTable1.getStringValueAt(i, 1);
        }
        isi[isi.length - 1][0] = jTextField2.getText();
        isi[isi.length - 1][1] = jTextField3.getText();
        Object[] hd = {"Opsi", "Bobot"};
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        int[] w = {10, 4};
        ToolsOnly.setTableWidth(jTable1, w);
        jTextField2.setText("");
        jTextField3.setText("");
        jTextField2.requestFocus();
    }

    /**
     * Cleans up when the panel leaves its window. It stops the loader thread, disposes the search
     * window, reports the close with random_code to Password.user_close_windows and
     * Mantren.FRAME_DETECT, requests garbage collection and disposes the host frame. The first two
     * steps ignore failures, such as when no search window was ever opened.
     */
    void this_ancestorRemoved(AncestorEvent e) {
        try {
            t.stop();
        } catch (Exception ex) {
        }
        try {
            this.frm_detail.dispose();
        } catch (Exception ex) {
        }
        Password.user_close_windows("EvaluasiKinerja", this.random_code);
        Mantren.FRAME_DETECT(this.id_user, this.random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();
    }

    /**
     * Same as mm_actionPerformed for the year, which is copied into jTextField20.
     */
    void yy_actionPerformed(ActionEvent e) {
        jScrollPane11.getViewport().remove(jTable9);
        jTable9 = new NewJTable();
        jScrollPane11.getViewport().add(jTable9);
        jTextField20.setText(yy.getSelectedItemString());
    }
}
