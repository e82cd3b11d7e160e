package elrito;

import java.awt.BorderLayout;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * This panel belongs to the "Boga" frame. The constructor builds every component, creates its
 * TJFrame, registers the frame with XEngine, lays it out, starts loading orders, and applies saved
 * label texts.
 */
public class Boga extends talsalin.JPanel implements Runnable {

    JLabel AKG;
    Vector PUSAT_FOR_BAHAN;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout15;
    BorderLayout borderLayout17;
    BorderLayout borderLayout18;
    BorderLayout borderLayout19;
    BorderLayout borderLayout2;
    BorderLayout borderLayout20;
    BorderLayout borderLayout21;
    BorderLayout borderLayout28;
    BorderLayout borderLayout29;
    BorderLayout borderLayout3;
    BorderLayout borderLayout30;
    BorderLayout borderLayout31;
    BorderLayout borderLayout32;
    BorderLayout borderLayout33;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    DatePicker datePicker1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JLabel gb1;
    JLabel gb2;
    JLabel gb3;
    JLabel gb4;
    JLabel gb5;
    String id_user;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton115;
    JButton jButton116;
    JButton jButton117;
    JButton jButton118;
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
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JButton jButton911;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox110;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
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
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel115;
    JLabel jLabel116;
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
    JLabel jLabel215;
    JLabel jLabel216;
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
    JLabel jLabel31;
    JLabel jLabel310;
    JLabel jLabel311;
    JLabel jLabel312;
    JLabel jLabel313;
    JLabel jLabel314;
    JLabel jLabel32;
    JLabel jLabel33;
    JLabel jLabel34;
    JLabel jLabel35;
    JLabel jLabel36;
    JLabel jLabel37;
    JLabel jLabel38;

    public Boga(String id_user) {
        // p1 to p5 hold one image path per gb label. They start empty and return to empty in
        // batal_buat_resep.
        PUSAT_FOR_BAHAN = new Vector();
        p1 = "";
        p2 = "";
        p3 = "";
        p4 = "";
        p5 = "";
        // Math.random() gives text such as "0.7341...", and substring(2) drops the leading "0.".
        // What is left is a digit string, here "7341...". That string is passed to
        // XEngine.FrameDetect_ON together with "Boga" and the user id.
        random_code = String.valueOf(Math.random()).substring(2);
        this.id_user = "";
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        borderLayout2 = new BorderLayout();
        jScrollPane4 = new JScrollPane();
        AKG = new JLabel();
        jScrollPane5 = new JScrollPane();
        jPanel5 = new JPanel();
        jLabel10 = new JLabel();
        jScrollPane6 = new JScrollPane();
        jLabel11 = new JLabel();
        jTextField6 = new JTextField();
        jTextField7 = new JTextField();
        jLabel12 = new JLabel();
        jLabel15 = new JLabel();
        jScrollPane8 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jButton11 = new JButton();
        jButton12 = new JButton();
        jButton13 = new JButton();
        jButton14 = new JButton();
        jLabel16 = new JLabel();
        jScrollPane44 = new JScrollPane();
        jComboBox4 = new JComboBox();
        jButton15 = new JButton();
        jTable3 = new NewJTable();
        jScrollPane12 = new JScrollPane();
        jPanel14 = new JPanel();
        jLabel23 = new JLabel();
        jTextField12 = new JTextField();
        jButton17 = new JButton();
        jTable12 = new NewJTable();
        jLabel25 = new JLabel();
        jComboBox5 = new JComboBox();
        jPanel16 = new JPanel();
        jLabel116 = new JLabel();
        jPanel17 = new JPanel();
        jPanel18 = new JPanel();
        borderLayout13 = new BorderLayout();
        jPanel22 = new JPanel();
        jButton18 = new JButton();
        jPanel6 = new JPanel();
        jPanel19 = new JPanel();
        borderLayout12 = new BorderLayout();
        borderLayout15 = new BorderLayout();
        jButton19 = new JButton();
        jPanel21 = new JPanel();
        buttonGroup1 = new ButtonGroup();
        jScrollPane10 = new JScrollPane();
        jTable10 = new NewJTable();
        jPanel24 = new JPanel();
        jScrollPane11 = new JScrollPane();
        jLabel19 = new JLabel();
        jTable11 = new NewJTable();
        jButton21 = new JButton();
        jPanel25 = new JPanel();
        borderLayout17 = new BorderLayout();
        jPanel26 = new JPanel();
        jPanel3 = new JPanel();
        jButton1 = new JButton();
        jLabel1 = new JLabel();
        jTextField1 = new JTextField();
        jTable1 = new NewJTable();
        jPanel401 = new JPanel();
        jPanel8 = new JPanel();
        borderLayout8 = new BorderLayout();
        jTabbedPane2 = new JTabbedPane();
        jPanel15 = new JPanel();
        jPanel32 = new JPanel();
        jLabel8 = new JLabel();
        jComboBox8 = new JComboBox();
        jLabel18 = new JLabel();
        jComboBox9 = new JComboBox();
        jLabel21 = new JLabel();
        jComboBox10 = new JComboBox();
        jLabel22 = new JLabel();
        jButton4 = new JButton();
        jCheckBox2 = new JCheckBox();
        borderLayout20 = new BorderLayout();
        jScrollPane13 = new JScrollPane();
        jPanel31 = new JPanel();
        jTable6 = new NewJTable();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jComboBox11 = new JComboBox();
        jPanel33 = new JPanel();
        jLabel24 = new JLabel();
        jLabel26 = new JLabel();
        jComboBox12 = new JComboBox();
        jLabel27 = new JLabel();
        jLabel2 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel5 = new JLabel();
        jTextField2 = new JTextField();
        jLabel6 = new JLabel();
        jTextField3 = new JTextField();
        jLabel7 = new JLabel();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jLabel28 = new JLabel();
        jTextField4 = new JTextField();
        jScrollPane1 = new JScrollPane();
        jButton8 = new JButton();
        jTable4 = new NewJTable();
        jLabel29 = new JLabel();
        jLabel30 = new JLabel();
        jLabel31 = new JLabel();
        jTextField8 = new JTextField();
        borderLayout1 = new BorderLayout();
        jSplitPane1 = new JSplitPane();
        jPanel12 = new JPanel();
        borderLayout9 = new BorderLayout();
        jPanel13 = new JPanel();
        jPanel27 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jPanel28 = new JPanel();
        borderLayout11 = new BorderLayout();
        jButton16 = new JButton();
        jButton110 = new JButton();
        jLabel32 = new JLabel();
        jComboBox2 = new JComboBox();
        jButton23 = new JButton();
        jButton24 = new JButton();
        jLabel33 = new JLabel();
        jTextField9 = new JTextField();
        jTextField10 = new JTextField();
        jTable5 = new NewJTable();
        borderLayout10 = new BorderLayout();
        jLabel34 = new JLabel();
        jTextField11 = new JTextField();
        jTabbedPane3 = new JTabbedPane();
        jPanel29 = new JPanel();
        borderLayout19 = new BorderLayout();
        jScrollPane14 = new JScrollPane();
        jPanel30 = new JPanel();
        jTable14 = new NewJTable();
        jLabel35 = new JLabel();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        jLabel36 = new JLabel();
        jButton25 = new JButton();
        jPanel34 = new JPanel();
        jLabel37 = new JLabel();
        jLabel38 = new JLabel();
        jPanel35 = new JPanel();
        borderLayout21 = new BorderLayout();
        jScrollPane15 = new JScrollPane();
        jPanel36 = new JPanel();
        datePicker3 = new DatePicker();
        jLabel39 = new JLabel();
        datePicker4 = new DatePicker();
        jLabel310 = new JLabel();
        jButton26 = new JButton();
        jTable7 = new NewJTable();
        jPanel37 = new JPanel();
        jLabel311 = new JLabel();
        jLabel312 = new JLabel();
        jLabel40 = new JLabel();
        jPanel38 = new JPanel();
        jPanel39 = new JPanel();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jScrollPane16 = new JScrollPane();
        jLabel44 = new JLabel();
        jLabel45 = new JLabel();
        jTextField13 = new JTextField();
        jLabel46 = new JLabel();
        jLabel47 = new JLabel();
        jTextField14 = new JTextField();
        jComboBox6 = new JComboBox();
        jLabel48 = new JLabel();
        jComboBox7 = new JComboBox();
        datePicker5 = new DatePicker();
        jTextField15 = new JTextField();
        jLabel49 = new JLabel();
        jComboBox13 = new JComboBox();
        jLabel50 = new JLabel();
        jButton27 = new JButton();
        jLabel51 = new JLabel();
        jTextField16 = new JTextField();
        jLabel52 = new JLabel();
        jLabel211 = new JLabel();
        jLabel212 = new JLabel();
        jLabel213 = new JLabel();
        datePicker7 = new DatePicker();
        jComboBox14 = new JComboBox();
        jTextArea2 = new JTextArea();
        jButton28 = new JButton();
        jButton29 = new JButton();
        jTabbedPane4 = new JTabbedPane();
        jPanel7 = new JPanel();
        buttonGroup2 = new ButtonGroup();
        jLabel3 = new JLabel();
        jLabel13 = new JLabel();
        jButton9 = new JButton();
        jButton10 = new JButton();
        jButton30 = new JButton();
        jSplitPane3 = new JSplitPane();
        borderLayout18 = new BorderLayout();
        jButton31 = new JButton();
        jLabel210 = new JLabel();
        jPanel4 = new JPanel();
        jPanel20 = new JPanel();
        borderLayout28 = new BorderLayout();
        jLabel14 = new JLabel();
        jTextField17 = new JTextField();
        jPanel40 = new JPanel();
        jCheckBox3 = new JCheckBox();
        jTextField18 = new JTextField();
        jButton32 = new JButton();
        jPanel43 = new JPanel();
        jCheckBox4 = new JCheckBox();
        jTextField19 = new JTextField();
        jButton33 = new JButton();
        jButton34 = new JButton();
        jLabel55 = new JLabel();
        jPanel45 = new JPanel();
        jLabel57 = new JLabel();
        jTextField21 = new JTextField();
        jPanel47 = new JPanel();
        jPanel49 = new JPanel();
        jScrollPane7 = new JScrollPane();
        jTable8 = new NewJTable();
        jLabel313 = new JLabel();
        datePicker9 = new DatePicker();
        datePicker8 = new DatePicker();
        jLabel314 = new JLabel();
        jButton35 = new JButton();
        jButton36 = new JButton();
        jPanel50 = new JPanel();
        jPanel51 = new JPanel();
        jPanel52 = new JPanel();
        borderLayout29 = new BorderLayout();
        borderLayout30 = new BorderLayout();
        jLabel58 = new JLabel();
        jScrollPane9 = new JScrollPane();
        borderLayout31 = new BorderLayout();
        jLabel59 = new JLabel();
        jScrollPane17 = new JScrollPane();
        jPanel53 = new JPanel();
        borderLayout32 = new BorderLayout();
        borderLayout33 = new BorderLayout();
        jTable9 = new NewJTable();
        jTable13 = new NewJTable();
        jTabbedPane5 = new JTabbedPane();
        borderLayout3 = new BorderLayout();
        gb1 = new JLabel();
        gb2 = new JLabel();
        gb3 = new JLabel();
        gb4 = new JLabel();
        gb5 = new JLabel();
        jLabel115 = new JLabel();
        jComboBox15 = new JComboBox();
        jButton112 = new JButton();
        jButton115 = new JButton();
        jButton116 = new JButton();
        jButton117 = new JButton();
        jButton118 = new JButton();
        borderLayout4 = new BorderLayout();
        jTextField22 = new JTextField();
        jLabel17 = new JLabel();
        jLabel110 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTable2 = new NewJTable();
        jTable44 = new NewJTable();
        jTabbedPane6 = new JTabbedPane();
        jPanel9 = new JPanel();
        borderLayout5 = new BorderLayout();
        jRadioButton2 = new JRadioButton();
        jRadioButton3 = new JRadioButton();
        jCheckBox1 = new JCheckBox();
        jButton111 = new JButton();
        jPanel10 = new JPanel();
        jScrollPane18 = new JScrollPane();
        jPanel11 = new JPanel();
        borderLayout6 = new BorderLayout();
        jLabel4 = new JLabel();
        jTextField5 = new JTextField();
        jLabel9 = new JLabel();
        jComboBox3 = new JComboBox();
        jButton37 = new JButton();
        jButton38 = new JButton();
        jButton39 = new JButton();
        jTable18 = new NewJTable();
        jButton20 = new JButton();
        jPanel23 = new JPanel();
        jButton113 = new JButton();
        jPanel41 = new JPanel();
        jxl1 = new JLabel();
        jxl3 = new JLabel();
        label2 = new JTextField();
        label4 = new JTextField();
        jxl2 = new JLabel();
        jButton911 = new JButton();
        label1 = new JTextField();
        jxl4 = new JLabel();
        label3 = new JTextField();
        jCheckBox110 = new JCheckBox();
        jPanel42 = new JPanel();
        jScrollPane19 = new JScrollPane();
        jTable15 = new NewJTable();
        borderLayout7 = new BorderLayout();
        jButton22 = new JButton();
        jLabel20 = new JLabel();
        jLabel214 = new JLabel();
        jLabel215 = new JLabel();
        jComboBox16 = new JComboBox();
        jComboBox17 = new JComboBox();
        jComboBox18 = new JComboBox();
        jTextField20 = new JTextField();
        jTextField23 = new JTextField();
        jLabel216 = new JLabel();
        jComboBox19 = new JComboBox();
        // This passes the constructor parameter, not the field. The field id_user still holds ""
        // at this point and gets its value only on the next line.
        tjframe = new TJFrame(id_user, Boga.this, "Boga");
        this.id_user = id_user;
        XEngine.FrameDetect_ON("Boga", id_user, random_code);
        // A failure while building the layout is only printed. The panel is still finished, and
        // the order loading and label settings below still run.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs after jbInit and after the id_user field has been set.
        new LOAD_PESANAN(this);

        /* LOAD SETTING LABEL */
        try {
            // The file holds four texts separated by "#", read in order into label1 to label4. Any
            // exception is swallowed, such as fewer than four parts. Labels already set keep their
            // new text, and the rest keep the text jbInit gave them. Parts after the fourth are
            // ignored.
            String[] tx = ToolsOnly.read("setting_label_boga.inf", false).split("#");
            label1.setText(tx[0]);
            label2.setText(tx[1]);
            label3.setText(tx[2]);
            label4.setText(tx[3]);
        } catch (Exception p) {

        }
    }

    /**
     * This resets the recipe form. Each table is swapped for a new empty NewJTable inside its
     * viewport, not cleared in place, so any old reference to jTable44 or jTable2 points at a
     * table no longer shown.
     */
    void batal_buat_resep() {
        // jTextField6 is made editable again.
        jTextField6.setEditable(true);
        jTextField6.setText("");
        jTextField7.setText("");
        jTextArea1.setText("");
        jComboBox15.setSelectedIndex(0);
        jButton12.setEnabled(false);
        jScrollPane44.getViewport().remove(jTable44);
        jTable44 = new mibevia.NewJTable();
        jScrollPane44.getViewport().add(jTable44);
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new mibevia.NewJTable();
        jScrollPane2.getViewport().add(jTable2);

        // The tab titles are restored to their default text.
        jTabbedPane4.setTitleAt(0, "Bahan Makanan");
        jTabbedPane4.setTitleAt(1, "Cara Penyajian atau Catatan Lainnya");

        // Each image path p1 to p5 is cleared together with its gb label's text and icon, so the
        // two never disagree.
        p1 = "";
        gb1.setText("gambar 1");
        gb1.setIcon(null);
        p2 = "";
        gb2.setText("gambar 2");
        gb2.setIcon(null);
        p3 = "";
        gb3.setText("gambar 3");
        gb3.setIcon(null);
        p4 = "";
        gb4.setText("gambar 4");
        gb4.setIcon(null);
        p5 = "";
        gb5.setText("gambar 5");
        gb5.setIcon(null);

        // Only jButton11 is left enabled and jButton12 stays disabled until a recipe is being
        // edited again.
        jButton11.setEnabled(true);
        jButton12.setEnabled(false);
    }

    /**
     * This resets the sending form. The detail table is replaced by a new empty one in
     * jScrollPane1.
     */
    void batal_kirim() {
        jScrollPane1.getViewport().remove(jTable4);
        jTable4 = new mibevia.NewJTable();
        jScrollPane1.getViewport().add(jTable4);
        jComboBox1.setSelectedIndex(0);
        jTextField4.setText("");
        // jTextField2 goes back to "0", not to an empty string, unlike the other fields.
        jTextField2.setText("0");
        jTextField3.setText("");
        jTextField17.setText("");
        jTextField8.setText("");
    }

    /**
     * This resets the patient sending form. jTable5 is replaced in jScrollPane3, and the combo box
     * returns to its first entry.
     */
    void batal_kirim_pasien() {
        jScrollPane3.getViewport().remove(jTable5);
        jTable5 = new mibevia.NewJTable();
        jScrollPane3.getViewport().add(jTable5);
        jComboBox2.setSelectedIndex(0);
        jTextField9.setText("");
        jTextField10.setText("");
        jTextField11.setText("");
    }

    /**
     * This is static and opens and closes its own DbSoap. It can be called without a Boga
     * instance. Patient rows are joined by id and printed in bed order.
     */
    static void cetak_form_sisa_makan(String no_kirim) {
        DbSoap dbs = new DbSoap();
        // escaped copy of no_kirim for use inside the SQL string literals
        String kode = no_kirim == null ? null : no_kirim.replace("\\", "\\\\").replace("'", "''");
        // The number is escaped by doubling backslashes and single quotes, because it is pasted
        // into quoted SQL literals. For example, O'B becomes O''B and a\b becomes a\\b. A null
        // no_kirim turns into the literal text null in the query, so no rows match.
        ResultSet rs = dbs.selectPure("select * from gizi_kirim_pasien_detail, pasien_pribadi where id = id_pasien and no_kirim = '" + kode + "' ORDER BY bed ASC");
        // There is one row per result row and nine columns, which must match hd below. If the
        // counted rows are fewer than the rows returned, the index error is swallowed and the
        // extra rows are dropped. Rows never reached stay all null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("bed");
                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    isi[i][2] = rs.getString("nama");
                    // The six percentage and remark columns are left blank so the printed form has
                    // empty cells to fill in.
                    isi[i][3] = "";
                    isi[i][4] = "";
                    isi[i][5] = "";
                    isi[i][6] = "";
                    isi[i][7] = "";
                    isi[i][8] = "";
                    i++;
                }
            }
        } catch (Exception p) {

        }
        String tag = "";
        // rs is reused here without a null check. Any failure in this block leaves tag as "" and
        // the form still prints.
        rs = dbs.selectPure("select * from gizi_kirim_pasien where no_kirim = '" + kode + "' LIMIT 1");
        try {
            if (rs.next()) {
                // tgl_jam_kirim must hold a date and a time separated by a space. Without a space,
                // tmp[1] fails, the error is swallowed, and tag stays "".
                String[] tmp = rs.getString("tgl_jam_kirim").split(" ");
                tag = "No Kirim : " + no_kirim + "  (Tgl Jam Kirim : " + ToolsOnly.invertDate(tmp[0]) + " " + tmp[1] + "/ Pengirim : " + DbSoap.getNamaPersonil(rs.getString("user_kirim")) + ")";
            }
        } catch (Exception p) {

        }
        // The connection is closed before printing. The table holds only copied strings, so it no
        // longer needs the database.
        dbs.close();

        Object[] hd = {"Bed", "No RM", "Nama Pasien", "0-20 %", "21-40 %", "41-60 %", "61-80 %", "81-100 %", "Berita Acara"};
        NewJTable jt = new NewJTable(isi, hd);

        NewPrintWizard pr = new NewPrintWizard(jt, "Form Sisa Makanan Pasien Rawat Inap", tag);
        // The titles use 10 point bold, and the table header and detail use 7 point.
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        pr.fTitle2 = new Font("Dialog", Font.BOLD, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
        // This adds 3 to the wizard's own row spacing to give taller rows.
        pr.spaceRowHeight += 3;
        // There is one width per header column, nine in all, adding up to 178. Adding or removing
        // a column in hd needs a matching change here.
        int[] w = {27, 18, 35, 12, 12, 12, 12, 13, 37};
        pr.printNow(w);

    }
}
