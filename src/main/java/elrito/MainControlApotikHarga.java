package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JTable;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Panel that loads the pharmacy settings kept in fitur.inf and harga_apotik.inf into its controls
 * when it is built.
 */
public class MainControlApotikHarga extends JPanel implements Runnable {

    String BUFFER, id_user, STATE, QUERY;

    private String SITE_APOTEK = "";
    boolean isObatSearch_depan, isSupervisor;
    Vector PUSAT;

    JLabel jLabel1, jLabel10, jLabel11, jLabel111, jLabel112, jLabel114, jLabel115, jLabel116,
            jLabel117, jLabel118, jLabel12, jLabel13, jLabel14, jLabel15, jLabel16, jLabel17,
            jLabel18, jLabel19, alur_harga, fx1, fx2, fx3;

    JTextField b2, b1, HJ1, HJ2, HJ3, HJ4, HJ5, hj1, hj2, hj3, hj4, hj5;
    JButton jButton1, jButton2, jButton3, jButton4, jButton5, jButton6, jButton7, jButton8, jButton9,
            jButton10, jButton11, jButton12, jButton13, jButton14, jButton15, jButton16, jButton17,
            jButton18, jButton19, jButton20, jButton21, jButton22, jButton23, jButton24, jButton25,
            jButton26, jButton27, jButton28, jButton29, jButton30, jButton31, jButton32, jButton33,
            jButton34, jButton35, jButton36, jButton37, jButton38, jButton39, jButton40, jButton41;

    ButtonGroup buttonGroup1;
    JComboBox jComboBox1, jComboBox2, jComboBox3, jComboBox4, jComboBox5, jComboBox6, jComboBox7,
            jComboBox9, jComboBox10, jComboBox11, jComboBox12, jComboBox13, jComboBox14, jComboBox15,
            jComboBox16, jComboBox17, jComboBox18, jComboBox19, jComboBox20, jComboBox21,
            jComboBox210, jComboBox211, jComboBox212, jComboBox213, jComboBox22, jComboBox23,
            jComboBox24, jComboBox25, jComboBox26, jComboBox27, jComboBox28, jComboBox29,
            jComboBox30, jComboBox31, jComboBox32, jComboBox33, jComboBox34, jComboBox35,
            cari1, cari2, cari3;

    BorderLayout borderLayout1, borderLayout2, borderLayout3, borderLayout4, borderLayout5, borderLayout6,
            borderLayout7, borderLayout8, borderLayout9, borderLayout10, borderLayout11, borderLayout12,
            borderLayout13, borderLayout14;

    JCheckBox jCheckBox1, jCheckBox2, jCheckBox3, jCheckBox4, jCheckBox5, jCheckBox6, jCheckBox7, jCheckBox8,
            jCheckBox9, jCheckBox10, jCheckBox11, jCheckBox12, jCheckBox13, jCheckBox14,
            jCheckBox15, jCheckBox16, jCheckBox17;

    JTextField a1, a2, aptk1, aptk2, aptk3;

    /**
     * Every widget is created first, and the parameters are stored only after that. jbInit and the
     * settings loader can then touch any field without hitting null.
     */
    public MainControlApotikHarga(String query, String USER, String SITE_APOTEK, boolean isSupervisor) {
        // The flag stays false until the constructor argument is stored further down, so nothing
        // that runs before that point sees supervisor rights.
        this.isSupervisor = false;
        isObatSearch_depan = true;
        ls1 = new DefaultListModel<>();
        STATE = "";
        QUERY = "";
        id_user = "";
        nama_user = "";
        PUSAT = new Vector<>();
        BUFFER = "";
        jScrollPane1 = new JScrollPane();
        jTable1 = new NewJTable();
        jTable2 = new NewJTable();
        jLabel4 = new JLabel();
        jButton2 = new JButton();
        s2 = new JTextField();
        jButton25 = new JButton();
        jLabel33 = new JLabel();
        jLabel34 = new JLabel();
        s3 = new JTextField();
        jButton37 = new JButton();
        jButton31 = new JButton();
        jPanel1 = new JPanel();
        jCheckBox1 = new JCheckBox();
        jLabel1 = new JLabel();
        r1 = new JTextField();
        r2 = new JTextField();
        jLabel2 = new JLabel();
        b2 = new JTextField();
        b1 = new JTextField();
        jButton3 = new JButton();
        jLabel5 = new JLabel();
        p1 = new JComboBox();
        p2 = new JComboBox();
        jLabel6 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jButton5 = new JButton();
        jTextField4 = new JTextField();
        jLabel8 = new JLabel();
        jPanel2 = new JPanel();
        jTabbedPane1 = new JTabbedPane();
        jButton4 = new JButton();
        jButton32 = new JButton();
        jButton7 = new JButton();
        jLabel13 = new JLabel();
        jLabel15 = new JLabel();
        jComboBox3 = new JComboBox();
        jComboBox6 = new JComboBox();
        jLabel18 = new JLabel();
        jPanel6 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jLabel20 = new JLabel();
        jComboBox9 = new JComboBox();
        jComboBox10 = new JComboBox();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jComboBox11 = new JComboBox();
        jLabel111 = new JLabel();
        jLabel112 = new JLabel();
        jComboBox12 = new JComboBox();
        jCheckBox2 = new JCheckBox();
        jPanel7 = new JPanel();
        buttonGroup1 = new ButtonGroup();
        jTextField5 = new JTextField();
        jPanel8 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jLabel14 = new JLabel();
        jTable3 = new NewJTable();
        jLabel23 = new JLabel();
        jScrollPane4 = new JScrollPane();
        jLabel24 = new JLabel();
        jComboBox2 = new JComboBox();
        jButton12 = new JButton();
        jButton13 = new JButton();
        jTextField7 = new JTextField();
        jComboBox13 = new JComboBox();
        jScrollPane5 = new JScrollPane();
        jButton14 = new JButton();
        jLabel26 = new JLabel();
        jLabel28 = new JLabel();
        jButton15 = new JButton();
        jLabel29 = new JLabel();
        jComboBox14 = new JComboBox();
        jLabel27 = new JLabel();
        jTextField8 = new JTextField();
        jTable4 = new NewJTable();
        jTable5 = new NewJTable();
        jLabel30 = new JLabel();
        jLabel31 = new JLabel();
        jLabel7 = new JLabel();
        jComboBox15 = new JComboBox();
        jPanel9 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jTable6 = new NewJTable();
        jButton18 = new JButton();
        jLabel36 = new JLabel();
        x1 = new JTextField();
        jPanel11 = new JPanel();
        jLabel38 = new JLabel();
        jComboBox16 = new JComboBox();
        jButton20 = new JButton();
        jScrollPane7 = new JScrollPane();
        jLabel39 = new JLabel();
        jComboBox17 = new JComboBox();
        jLabel310 = new JLabel();
        jComboBox18 = new JComboBox();
        jLabel40 = new JLabel();
        jTextField10 = new JTextField();
        jButton21 = new JButton();
        jButton22 = new JButton();
        jTable7 = new NewJTable();
        jLabel41 = new JLabel();
        jPanel12 = new JPanel();
        jButton23 = new JButton();
        jComboBox19 = new JComboBox();
        jLabel46 = new JLabel();
        jComboBox21 = new JComboBox();
        jLabel47 = new JLabel();
        jComboBox22 = new JComboBox();
        jComboBox24 = new JComboBox();
        jLabel48 = new JLabel();
        jCheckBox4 = new JCheckBox();
        jLabel16 = new JLabel();
        jLabel114 = new JLabel();
        jLabel115 = new JLabel();
        HJ1 = new JTextField();
        HJ2 = new JTextField();
        HJ3 = new JTextField();
        jLabel49 = new JLabel();
        jLabel410 = new JLabel();
        jLabel411 = new JLabel();
        jCheckBox5 = new JCheckBox();
        jCheckBox6 = new JCheckBox();
        jLabel52 = new JLabel();
        t1 = new JTextField();
        jButton26 = new JButton();
        jPanel14 = new JPanel();
        jButton27 = new JButton();
        jComboBox4 = new JComboBox();
        jLabel54 = new JLabel();
        jTextField13 = new JTextField();
        jLabel55 = new JLabel();
        jButton28 = new JButton();
        jCheckBox7 = new JCheckBox();
        w1 = new JLabel();
        w2 = new JLabel();
        w3 = new JLabel();
        w4 = new JLabel();
        w5 = new JLabel();
        w6 = new JLabel();
        jTabbedPane3 = new JTabbedPane();
        jPanel15 = new JPanel();
        jPanel16 = new JPanel();
        jLabel3 = new JLabel();
        jComboBox5 = new JComboBox();
        jLabel17 = new JLabel();
        jComboBox25 = new JComboBox();
        jTextField14 = new JTextField();
        jLabel37 = new JLabel();
        jLabel57 = new JLabel();
        jButton30 = new JButton();
        jLabel58 = new JLabel();
        jLabel59 = new JLabel();
        jComboBox26 = new JComboBox();
        jLabel60 = new JLabel();
        jCheckBox8 = new JCheckBox();
        jLabel61 = new JLabel();
        alur_harga = new JLabel();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        borderLayout4 = new BorderLayout();
        jPanel21 = new JPanel();
        borderLayout5 = new BorderLayout();
        jPanel10 = new JPanel();
        jPanel22 = new JPanel();
        jPanel23 = new JPanel();
        jPanel24 = new JPanel();
        borderLayout8 = new BorderLayout();
        jPanel25 = new JPanel();
        borderLayout9 = new BorderLayout();
        jPanel26 = new JPanel();
        jPanel27 = new JPanel();
        borderLayout10 = new BorderLayout();
        jPanel28 = new JPanel();
        jPanel29 = new JPanel();
        borderLayout11 = new BorderLayout();
        jPanel30 = new JPanel();
        borderLayout12 = new BorderLayout();
        jButton33 = new JButton();
        jComboBox27 = new JComboBox();
        jLabel62 = new JLabel();
        jLabel63 = new JLabel();
        jLabel66 = new JLabel();
        jComboBox28 = new JComboBox();
        jCheckBox9 = new JCheckBox();
        jSplitPane2 = new JSplitPane();
        borderLayout13 = new BorderLayout();
        cari1 = new JComboBox();
        jCheckBox10 = new JCheckBox();
        jLabel67 = new JLabel();
        jTextField6 = new JTextField();
        jLabel70 = new JLabel();
        jButton16 = new JButton();
        borderLayout6 = new BorderLayout();
        x2 = new JTextField();
        jLabel610 = new JLabel();
        jLabel311 = new JLabel();
        a1 = new JTextField();
        jLabel611 = new JLabel();
        jLabel612 = new JLabel();
        a2 = new JTextField();
        jLabel312 = new JLabel();
        jLabel313 = new JLabel();
        jComboBox20 = new JComboBox();
        jLabel35 = new JLabel();
        jTextField3 = new JTextField();
        jLabel44 = new JLabel();
        jPanel32 = new JPanel();
        jLabel510 = new JLabel();
        cari2 = new JComboBox();
        t2 = new JTextField();
        t3 = new JTextField();
        jLabel511 = new JLabel();
        cari3 = new JComboBox();
        jLabel71 = new JLabel();
        jComboBox1 = new JComboBox();
        jCheckBox3 = new JCheckBox();
        jsipa = new JLabel();
        aptk1 = new JTextField();
        aptk2 = new JTextField();
        aptk3 = new JTextField();
        jsia = new JLabel();
        jLabel72 = new JLabel();
        jCheckBox11 = new JCheckBox();
        jTabbedPane4 = new JTabbedPane();
        borderLayout3 = new BorderLayout();
        jPanel3 = new JPanel();
        jScrollPane9 = new JScrollPane();
        jTable9 = new NewJTable();
        jLabel68 = new JLabel();
        jComboBox29 = new JComboBox();
        jButton1 = new JButton();
        jButton6 = new JButton();
        jPanel4 = new JPanel();
        jLabel614 = new JLabel();
        jComboBox210 = new JComboBox();
        jCheckBox12 = new JCheckBox();
        jLabel9 = new JLabel();
        jComboBox30 = new JComboBox();
        jPanel5 = new JPanel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jTextField9 = new JTextField();
        jPanel18 = new JPanel();
        jPanel31 = new JPanel();
        jPanel33 = new JPanel();
        jLabel73 = new JLabel();
        jPanel34 = new JPanel();
        jLabel25 = new JLabel();
        borderLayout2 = new BorderLayout();
        jPanel13 = new JPanel();
        jLabel32 = new JLabel();
        jComboBox31 = new JComboBox();
        jTextArea1 = new JTextArea();
        jCheckBox13 = new JCheckBox();
        jCheckBox14 = new JCheckBox();
        jLabel314 = new JLabel();
        jPanel17 = new JPanel();
        jCheckBox15 = new JCheckBox();
        jCheckBox16 = new JCheckBox();
        jLabel42 = new JLabel();
        jLabel512 = new JLabel();
        jLabel116 = new JLabel();
        jComboBox32 = new JComboBox();
        jLabel117 = new JLabel();
        jLabel118 = new JLabel();
        jLabel412 = new JLabel();
        HJ4 = new JTextField();
        jLabel413 = new JLabel();
        HJ5 = new JTextField();
        jTabbedPane2 = new JTabbedPane();
        jPanel35 = new JPanel();
        borderLayout1 = new BorderLayout();
        jPanel36 = new JPanel();
        jScrollPane8 = new JScrollPane();
        jTable8 = new JTable();
        jLabel45 = new JLabel();
        jComboBox33 = new JComboBox();
        jLabel414 = new JLabel();
        jComboBox34 = new JComboBox();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jTable10 = new NewJTable();
        jButton17 = new JButton();
        fx3 = new JLabel();
        fx1 = new JLabel();
        jScrollPane10 = new JScrollPane();
        borderLayout7 = new BorderLayout();
        jPanel37 = new JPanel();
        borderLayout14 = new BorderLayout();
        jScrollPane11 = new JScrollPane();
        jPanel38 = new JPanel();
        jTable11 = new NewJTable();
        jLabel53 = new JLabel();
        jTextField11 = new JTextField();
        jButton19 = new JButton();
        jLabel56 = new JLabel();
        jPanel39 = new JPanel();
        jLabel69 = new JLabel();
        jLabel615 = new JLabel();
        jLabel616 = new JLabel();
        jLabel617 = new JLabel();
        jLabel618 = new JLabel();
        hj1 = new JTextField();
        hj2 = new JTextField();
        hj3 = new JTextField();
        hj4 = new JTextField();
        hj5 = new JTextField();
        jButton24 = new JButton();
        jLabel74 = new JLabel();
        jComboBox35 = new JComboBox();
        jLabel513 = new JLabel();
        jLabel514 = new JLabel();
        jTextField12 = new JTextField();
        jComboBox23 = new JComboBox();
        jComboBox211 = new JComboBox();
        jButton34 = new JButton();
        k1 = new JCheckBox();
        k2 = new JCheckBox();
        k3 = new JCheckBox();
        k4 = new JCheckBox();
        k5 = new JCheckBox();
        jLabel75 = new JLabel();
        jComboBox212 = new JComboBox();
        jComboBox213 = new JComboBox();
        jTextField15 = new JTextField();
        jButton29 = new JButton();
        jButton35 = new JButton();
        jPanel40 = new JPanel();
        jButton36 = new JButton();
        jLabel65 = new JLabel();
        jTextField16 = new JTextField();
        jComboBox7 = new JComboBox();
        jLabel64 = new JLabel();
        jLabel76 = new JLabel();
        jCheckBox17 = new JCheckBox();
        fx2 = new JLabel();
        jButton38 = new JButton();
        jPanel41 = new JPanel();
        jLabel19 = new JLabel();
        jScrollPane12 = new JScrollPane();
        // The list is backed by ls1, which is created at the top of the constructor. The model has
        // to exist before this line, or the list gets a null model.
        jList1 = new JList<>(ls1);
        jLabel43 = new JLabel();
        jTextField17 = new JTextField();
        jButton39 = new JButton();
        jButton40 = new JButton();
        jButton41 = new JButton();
        // TJFrame gets id_user as it stands here, which is still the initial value and not USER,
        // because USER is copied in on the next line. Swapping the two lines changes what TJFrame
        // receives.
        tjframe = new TJFrame(id_user, this, "MainControlApotikHarga");
        id_user = USER;
        // The parameter shadows the field of the same name, so the field has to be reached through
        // this.
        this.SITE_APOTEK = SITE_APOTEK;
        this.isSupervisor = isSupervisor;
        QUERY = query;
        try {
            // A failure in jbInit is only printed, and construction goes on to load the settings
            // into whatever layout was built.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        XEngine.FrameDetect_ON("Apotek Setting", USER, random_code);
        String stat = "";
        // feature flags, one "#"-separated slot per setting
        String dx[] = ToolsOnly.read("fitur.inf", true).split("#");
        jTextField4.setText(dx[12]);
        // Every slot read below is inside one try with an empty catch. If the file has too few
        // slots, loading stops silently at the first missing index, and every later control keeps
        // its default. That includes the listener on jComboBox22 and the whole harga_apotik.inf
        // block.
        try {
            // All tokens are compared ignoring case, so "apotik_fakturautoimport" also counts as
            // on.
            if (dx[1].equalsIgnoreCase("Apotik_FakturAutoImport")) {
                jCheckBox5.setSelected(true);
            } else {
                jCheckBox5.setSelected(false);
            }
            // This runs after jCheckBox5 is set, so it sees the loaded state and not the default.
            set_cek5();
            // Only "NO" changes the selection. Any other value leaves the combo at whatever index
            // jbInit gave it.
            if (dx[7].equalsIgnoreCase("NO")) {
                jComboBox6.setSelectedIndex(1);
            }
            if (dx[22].equalsIgnoreCase("TAMPIL")) {
                jComboBox3.setSelectedIndex(0);
            } else {
                jComboBox3.setSelectedIndex(1);
            }
            if (dx[15].equalsIgnoreCase("Apt_Trans_Harga_Manual")) {
                jCheckBox7.setSelected(true);
            } else {
                jCheckBox7.setSelected(false);
            }
            if (dx[31].equalsIgnoreCase("ApotikPanelResep_show")) {
                jCheckBox2.setSelected(true);
            } else {
                jCheckBox2.setSelected(false);
            }
            if (dx[37].equalsIgnoreCase("PROSES_AUTOIMPORT_IF_LEBIH_MAHAL")) {
                jCheckBox15.setSelected(true);
            } else {
                jCheckBox15.setSelected(false);
            }
            if (dx[39].equalsIgnoreCase("CekDiscLimit")) {
                jComboBox12.setSelectedIndex(0);
            } else {
                jComboBox12.setSelectedIndex(1);
            }
            // The test is negated: any value other than the token picks index 1. A match leaves
            // the default index in place.
            if (!dx[54].equalsIgnoreCase("Depo_isAutoCek_Jtempo")) {
                jComboBox21.setSelectedIndex(1);
            }
            // The box is only ever switched on here and never cleared, so without the token it
            // keeps its default from jbInit.
            if (dx[56].equalsIgnoreCase("HargaJualNettoBertingkat")) {
                jCheckBox4.setSelected(true);
            }
            // This runs after jCheckBox4 may have been set, so it reacts to the loaded value.
            set_cek4();
            if (dx[57].equalsIgnoreCase("AktifManajemen")) {
                jComboBox22.setSelectedIndex(0);
            } else {
                jComboBox22.setSelectedIndex(1);
            }
            if (dx[61].equalsIgnoreCase("LOCKED_APT_TRANSAKSI_DAHULU")) {
                jComboBox27.setSelectedIndex(0);
            } else {
                jComboBox27.setSelectedIndex(1);
            }
            if (dx[66].equalsIgnoreCase("dapat_bayar_transaksi")) {
                jComboBox28.setSelectedIndex(0);
            } else {
                jComboBox28.setSelectedIndex(1);
            }
            // Slot 99 holds five "@"-separated flags, one for each of k1 to k5. For example,
            // "AKTIF@X@AKTIF" turns on k1 and k3, turns off k2, and leaves k4 and k5 untouched.
            String Set_HJ[] = dx[99].split("@");
            // This inner try catches the index error when slot 99 has fewer than five parts. The
            // trace is printed and loading carries on to set_aktif, with the remaining boxes
            // unchanged.
            try {
                if (Set_HJ[0].equalsIgnoreCase("AKTIF")) {
                    k1.setSelected(true);
                } else {
                    k1.setSelected(false);
                }
                if (Set_HJ[1].equalsIgnoreCase("AKTIF")) {
                    k2.setSelected(true);
                } else {
                    k2.setSelected(false);
                }
                if (Set_HJ[2].equalsIgnoreCase("AKTIF")) {
                    k3.setSelected(true);
                } else {
                    k3.setSelected(false);
                }
                if (Set_HJ[3].equalsIgnoreCase("AKTIF")) {
                    k4.setSelected(true);
                } else {
                    k4.setSelected(false);
                }
                if (Set_HJ[4].equalsIgnoreCase("AKTIF")) {
                    k5.setSelected(true);
                } else {
                    k5.setSelected(false);
                }
            } catch (Exception p) {
                p.printStackTrace();
            }
            // This runs after all five k boxes are set, whether or not the flag list was complete.
            set_aktif();
            // The listener is attached only after jComboBox22 has been given its loaded index.
            // That way the programmatic setSelectedIndex above does not fire it. Registering it
            // earlier would run the handler during loading.
            jComboBox22.addActionListener(new MainControlApotikHarga_jComboBox22_actionAdapter(this));
            if (dx[79].equalsIgnoreCase("Show_Text_Apoteker")) {
                jCheckBox3.setSelected(true);
            }
            // "N/A" and "KOSONG" both mean no value, and the text field is left as it is.
            if (!dx[80].equalsIgnoreCase("N/A") && !dx[80].equalsIgnoreCase("KOSONG")) {
                aptk1.setText(dx[80]);
            }
            if (!dx[81].equalsIgnoreCase("N/A") && !dx[81].equalsIgnoreCase("KOSONG")) {
                aptk2.setText(dx[81]);
            }
            if (!dx[82].equalsIgnoreCase("N/A") && !dx[82].equalsIgnoreCase("KOSONG")) {
                aptk3.setText(dx[82]);
            }
            // The search mode starts as true and only the exact token "TENGAH" switches it off.
            // Any other value keeps it on.
            if (dx[83].equalsIgnoreCase("TENGAH")) {
                isObatSearch_depan = false;
            }

            set_jcheckBox3();
            // Slot 9 only enables or disables jTextField4. Its text was already filled from slot
            // 12 before this try.
            if (dx[9].equalsIgnoreCase("embal_poin")) {
                jLabel8.setEnabled(true);
                jTextField4.setEnabled(true);
                jComboBox15.setSelectedIndex(0);
            } else {
                jLabel8.setEnabled(false);
                jTextField4.setEnabled(false);
                jComboBox15.setSelectedIndex(1);
            }
            stat = ToolsOnly.read("harga_apotik.inf", true);
            String hrg[] = stat.split("#");
            // The OFF test looks at the start of the whole file, not at a slot. In the OFF case
            // the six margin controls are disabled and keep the values jbInit gave them.
            if (stat.startsWith("LABA OTOMATIS : OFF")) {
                jCheckBox1.setSelected(false);
                r1.setEnabled(false);
                b1.setEnabled(false);
                r2.setEnabled(false);
                b2.setEnabled(false);
                p1.setEnabled(false);
                p2.setEnabled(false);
            } else {
                jCheckBox1.setSelected(true);
                // Slots 0 to 5 map to r1, r2, b1, b2, p1 and p2, in that order.
                r1.setText(hrg[0]);
                r2.setText(hrg[1]);
                b1.setText(hrg[2]);
                b2.setText(hrg[3]);
                p1.setSelectedItem(hrg[4]);
                p2.setSelectedItem(hrg[5]);
            }
            // This runs after the checkbox and the margin fields are set, on both branches.
            check_1();
            // The price fields are filled from slots 6 to 10 on both branches. The file must
            // therefore hold at least 11 "#"-separated slots even when OFF, or the outer catch
            // ends loading here with these fields untouched.
            HJ1.setText(hrg[6]);
            HJ2.setText(hrg[7]);
            HJ3.setText(hrg[8]);
            HJ4.setText(hrg[9]);
            HJ5.setText(hrg[10]);

        } catch (Exception p) {
        }
    }

}
