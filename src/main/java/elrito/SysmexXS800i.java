/*
 * Bridges a hematology analyzer's result database to the application's lab tables through a Swing
 * panel shown in its own frame, with tabs for sending results, mapping test codes and editing the
 * analyzer connection. Sample lists and results are read through a DbSoap built from the three
 * connection fields, while lab orders, test names and transfers go through a DbSoap built with no
 * arguments. Choosing a sample fills the result table, whose raw values are divided by the factor
 * found in dataLIS; choosing a lab order puts its register number into jTextField9, and sending
 * copies each recognised result row into lab_lis_transfer under that number. Every load replaces
 * its table object, so listeners and column widths are set again after each rebuild.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.AncestorEvent;

import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

public class SysmexXS800i extends JPanel{
    /**
     * Host frame, created before jbInit runs because jbInit sizes, titles and shows it; ancestor
     * removal disposes it.
     */
    TJFrame tjframe;
    /**
     * Logged-in user id, passed with each delete and insert on lab_lis_transfer together with the
     * panel name and the action name.
     */
    String user_id = "";
    BorderLayout borderLayout1;
    JButton jButton1 = new JButton();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JPanel jPanel2 = new JPanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    JButton jButton2 = new JButton();
    JLabel jLabel2 = new JLabel();
    /**
     * Read-only patient ID of the selected analyzer sample, copied from column 0 of jTable1 and
     * compared with the order's cib before results are sent.
     */
    JTextField jTextField2 = new JTextField();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JPanel jPanel3 = new JPanel();
    JScrollPane jScrollPane3 = new JScrollPane();
    JButton jButton5 = new JButton();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    /**
     * jTextField3 to jTextField5 hold the DSN name, user name and password for the analyzer
     * database; they start disabled and become editable only through jCheckBox1.
     */
    JTextField jTextField3 = new JTextField();
    JTextField jTextField4 = new JTextField();
    JTextField jTextField5 = new JTextField();
    JButton jButton6 = new JButton();
    JLabel jLabel6 = new JLabel();
    JTextField jTextField6 = new JTextField();
    JPanel jPanel4 = new JPanel();
    JPanel jPanel5 = new JPanel();
    JPanel jPanel6 = new JPanel();
    JPanel jPanel8 = new JPanel();
    BorderLayout borderLayout4 = new BorderLayout();
    JPanel jPanel9 = new JPanel();
    JComboBox jComboBox1 = new JComboBox();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JPanel jPanel7 = new JPanel();
    BorderLayout borderLayout2;
    JLabel jLabel8 = new JLabel();
    JPanel jPanel10 = new JPanel();
    JLabel jLabel9 = new JLabel();
    JTextField jTextField7 = new JTextField();
    JLabel jLabel10 = new JLabel();
    JPanel jPanel11 = new JPanel();
    BorderLayout borderLayout3;
    JScrollPane jScrollPane4 = new JScrollPane();
    BorderLayout borderLayout6;
    /**
     * Results of the selected sample as code, parameter name and scaled value; set_hasil_to_CMSM
     * reads columns 0, 1 and 2 by position.
     */
    NewJTable jTable4 = new NewJTable();
    JLabel jLabel11 = new JLabel();
    JCheckBox jCheckBox1 = new JCheckBox();
    /**
     * Analyzer sample list: column 0 is the patient ID, column 1 the sequence number that
     * load_result queries by, column 2 the patient name.
     */
    NewJTable jTable1 = new NewJTable();
    /**
     * Test list from lab_sub; columns 0 to 2 (bidang, jenis, nama) identify the database row that
     * set_code updates.
     */
    NewJTable jTable2 = new NewJTable();
    /**
     * Read-only view of dataLIS for the Mapping Code tab and for printing.
     */
    NewJTable jTable3 = new NewJTable();
    JLabel jLabel7 = new JLabel();
    JTextField jTextField8 = new JTextField();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
    /**
     * Register number (no_order) of the lab order that receives results; filled by Enter or a
     * double click on jTable5, and cleared by each load_result and after a successful send.
     */
    JTextField jTextField9 = new JTextField();
    JLabel jLabel14 = new JLabel();
    JSplitPane jSplitPane1 = new JSplitPane();
    JPanel jPanel12 = new JPanel();
    BorderLayout borderLayout5;
    BorderLayout borderLayout7;
    JScrollPane jScrollPane5 = new JScrollPane();
    JScrollPane jScrollPane6 = new JScrollPane();
    JPanel jPanel13 = new JPanel();
    JLabel jLabel15 = new JLabel();
    JTextField jTextField10 = new JTextField();
    JButton jButton7 = new JButton();
    /**
     * Lab orders from lab_periksa, newest first; column 0 is no_order, column 1 the formatted cib,
     * column 2 the patient name.
     */
    NewJTable jTable5 = new NewJTable();
    /**
     * Test names of the order selected in jTable5; its scroll pane is detached from jPanel12 until
     * load_detail attaches it again.
     */
    NewJTable jTable6 = new NewJTable();

    /**
     * Opens the host frame, builds the UI (which also loads the code library and the test list),
     * then overrides the default connection fields from SysmexXS800i.inf when that file exists.
     * The file must be read after jbInit, because jbInit writes the defaults and would otherwise
     * overwrite the saved values.
     */
    public SysmexXS800i(String user_id) {
        tjframe = new TJFrame(user_id,this, "SysmexXS800i");
        this.user_id = user_id;
        try {
            jbInit();
        }
        catch(Exception e) {
           e.printStackTrace();
        }
        /* ambil inf connection */
        try{
            // The file holds the '#'-joined text written by jButton6_actionPerformed, and parts
            // are taken by position; a file with fewer than three parts sets only the leading
            // fields before the exception is swallowed, and the rest keep their defaults.
            if (ToolsOnly.isFileExist("SysmexXS800i.inf")){
                String[] t = ToolsOnly.read("SysmexXS800i.inf",false).split("#");
                jTextField3.setText(t[0]);
                jTextField4.setText(t[1]);
                jTextField5.setText(t[2]);
            }
        }catch(Exception ex){}
    }
    /**
     * Code library built by isi_library_code, one row per test: analyzer code, parameter name and
     * divisor factor, all as strings. getFactor, getParameterName and the combo box handler search
     * it linearly by code and use the first match.
     */
    String[][] dataLIS;
    /* gandakan tanda kutip untuk literal string SQL database Sysmex */
    private static String escapeSysmexLiteral(String value){
        return value == null ? "" : value.replace("'", "''");
    }
    /* ambil faktor pemeriksaan berdasarkan code */
    double getFactor(String code){
        double retval = 1;
        for(int i = 0; i <= dataLIS.length - 1; i++){
            if (dataLIS[i][0].equalsIgnoreCase(code)){
                return Double.parseDouble(dataLIS[i][2]);
            }
        }
        return retval;
    }
    /* dapatkan nama pemeriksaan berdasarkan code */
    String getParameterName(String code){
        for(int i = 0; i <= dataLIS.length - 1; i++){
            if (dataLIS[i][0].equalsIgnoreCase(code)){
                return dataLIS[i][1];
            }
        }
        return "Unknown";
    }
    /* mapping code parameter di comB(combo Box) dan set code */
    void isi_library_code(){
        Object hd[] = {"Code Sysmex XS-800i","Nama Parameter","Factor"};
        dataLIS = new String[24][3];
        // Codes are not in numeric order; row order only decides display order, since every lookup
        // matches by code.
        dataLIS[0][0] = "2";
        dataLIS[1][0] = "1";
        dataLIS[2][0] = "3";
        dataLIS[3][0] = "4";
        dataLIS[4][0] = "5";
        dataLIS[5][0] = "6";
        dataLIS[6][0] = "8";
        dataLIS[7][0] = "9";
        dataLIS[8][0] = "0";
        dataLIS[9][0] = "28";
        dataLIS[10][0] = "29";
        dataLIS[11][0] = "25";
        dataLIS[12][0] = "26";
        dataLIS[13][0] = "27";
        dataLIS[14][0] = "23";
        dataLIS[15][0] = "24";
        dataLIS[16][0] = "20";
        dataLIS[17][0] = "21";
        dataLIS[18][0] = "22";
        dataLIS[19][0] = "7";
        dataLIS[20][0] = "10";
        dataLIS[21][0] = "11";
        dataLIS[22][0] = "12";
        dataLIS[23][0] = "13";

        // Names in column 1 line up with the codes above by row index, so a row must be changed in
        // all three blocks together.
        dataLIS[0][1] = "HGB";
        dataLIS[1][1] = "RBC";
        dataLIS[2][1] = "HCT";
        dataLIS[3][1] = "MCV";
        dataLIS[4][1] = "MCH";
        dataLIS[5][1] = "MCHC";
        dataLIS[6][1] = "RDW-SD";
        dataLIS[7][1] = "RDW-CV";
        dataLIS[8][1] = "WBC";
        dataLIS[9][1] = "EO%";
        dataLIS[10][1] = "BASO%";
        dataLIS[11][1] = "NEUT%";
        dataLIS[12][1] = "LYMPH%";
        dataLIS[13][1] = "MONO%";
        dataLIS[14][1] = "EO#";
        dataLIS[15][1] = "BASO#";
        dataLIS[16][1] = "NEUT#";
        dataLIS[17][1] = "LYMPH#";
        dataLIS[18][1] = "MONO#";
        dataLIS[19][1] = "PLT";
        dataLIS[20][1] = "PDW";
        dataLIS[21][1] = "MPV";
        dataLIS[22][1] = "P-LCR";
        dataLIS[23][1] = "PCT";

        // Divisors applied to stored raw values: for example the HGB row uses 10, so a stored 135
        // becomes 13.5, and the PLT row uses 1, so its value is shown unchanged.
        dataLIS[0][2] = "10";
        dataLIS[1][2] = "100";
        dataLIS[2][2] = "10";
        dataLIS[3][2] = "10";
        dataLIS[4][2] = "10";
        dataLIS[5][2] = "10";
        dataLIS[6][2] = "10";
        dataLIS[7][2] = "10";
        dataLIS[8][2] = "100";
        dataLIS[9][2] = "10";
        dataLIS[10][2] = "10";
        dataLIS[11][2] = "10";
        dataLIS[12][2] = "10";
        dataLIS[13][2] = "10";
        dataLIS[14][2] = "100";
        dataLIS[15][2] = "100";
        dataLIS[16][2] = "100";
        dataLIS[17][2] = "100";
        dataLIS[18][2] = "100";
        dataLIS[19][2] = "1";
        dataLIS[20][2] = "10";
        dataLIS[21][2] = "10";
        dataLIS[22][2] = "10";
        dataLIS[23][2] = "100";

        // The table is replaced rather than updated, so the old instance is taken out of the
        // viewport before the new one goes in.
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(dataLIS,hd);
        jScrollPane3.getViewport().add(jTable3);
        jScrollPane3.getViewport().add(jTable3, null);
        int w[] = {40,40,30};
        ToolsOnly.setTableWidth(jTable3, w);

        // The choices are rebuilt from dataLIS so the combo box lists exactly the codes shown in
        // jTable3, after the clear entry.
        jComboBox1.removeAllItems();
        jComboBox1.addItem("- CLEAR -");
        for(int i = 0; i <= dataLIS.length - 1; i++){
           jComboBox1.addItem(dataLIS[i][0]);
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        load_data_result();
    }
    void jButton2_actionPerformed(ActionEvent e) {
        set_code();
    }
    void jButton3_actionPerformed(ActionEvent e) {
        load_sub_periksa();
    }
    void jButton4_actionPerformed(ActionEvent e) {
        set_hasil_to_CMSM();
    }
    void jButton5_actionPerformed(ActionEvent e) {
        // Prints jTable3 through NewPrintWizard with a bold 11-point header, plain 12-point rows
        // and a row spacing of 2, using the given column widths.
        NewPrintWizard pr = new NewPrintWizard(jTable3,"Sysmex XS-800i Library","Revision 2012.05.06");
        pr.fTblHeader = new Font("Dialog",Font.BOLD, 11);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN, 12);
        pr.spaceRowHeight = 2;
        int w[] = {70,140};
        pr.printNow(w);
    }
    void jButton6_actionPerformed(ActionEvent e) {
        // Joins the three connection fields with '#', the format the constructor splits on; a '#'
        // typed inside any field would shift the parts on the next read.
        String t = jTextField3.getText()+"#"+jTextField4.getText()+"#"+jTextField5.getText();
        ToolsOnly.write("SysmexXS800i.inf",t,true);
        JOptionPane.showMessageDialog(this, "Setting koneksi berhasil disimpan");
    }
    void jButton7_actionPerformed(ActionEvent e) {
        load_periksa();
    }
    /**
     * The checkbox gates editing: all three connection fields and the save button follow its
     * selected state.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        jTextField3.setEnabled(jCheckBox1.isSelected());
        jTextField4.setEnabled(jCheckBox1.isSelected());
        jTextField5.setEnabled(jCheckBox1.isSelected());
        jButton6.setEnabled(jCheckBox1.isSelected());
    }
    /**
     * Shows the parameter name for the chosen code; "- CLEAR -" matches no row, so jTextField1
     * keeps whatever name it showed before.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        for(int i = 0; i <= dataLIS.length - 1; i++){
           if (dataLIS[i][0].equalsIgnoreCase(String.valueOf(jComboBox1.getSelectedItem()))){
                jTextField1.setText(dataLIS[i][1]);
           }
       }
    }
    void jTable1_keyReleased(KeyEvent e) {
        // The patient fields update only for the up and down arrow keys, but the result list reloads
        // on every key release.
        if(e.getKeyCode() == KeyEvent.VK_UP | e.getKeyCode() == KeyEvent.VK_DOWN){
            jTextField2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)));
            jTextField8.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),2)));
        }
        load_result();
    }
    /**
     * A click on a sample copies its patient ID and name into the read-only fields and then loads
     * that sample's results.
     */
    void jTable1_mouseReleased(MouseEvent e) {
        jTextField2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)));
        jTextField8.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),2)));
        load_result();
    }
    /**
     * Every key release reloads the order detail; only Enter also copies the order's no_order into
     * jTextField9 as the send target.
     */
    void jTable5_keyReleased(KeyEvent e) {
        load_detail();
        if (e.getKeyCode() == KeyEvent.VK_ENTER){
            jTextField9.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),0)));
        }
    }
    /**
     * Any click shows the order detail; a double click also chooses the order as the send target.
     */
    void jTable5_mouseReleased(MouseEvent e) {
        load_detail();
        if (e.getClickCount() == 2){
            jTextField9.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),0)));
        }
    }
    /**
     * Focusing the order search hides the detail list so the order list gets the space;
     * load_detail puts it back.
     */
    void jTextField10_focusGained(FocusEvent e) {
        jPanel12.remove(jScrollPane6);
        repaint();
    }
    void jTextField10_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==KeyEvent.VK_ENTER){
            // Enter runs the same search as the Cari / Refresh button on the order side.
            load_periksa();
        }
    }
    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER){
            // Enter in the name field applies the chosen code, like the Set Mapping Code button.
            set_code();
        }
    }
    void jTextField2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER){
            // The field is read-only but still focusable, so Enter there sends results exactly
            // like the send button.
            set_hasil_to_CMSM();
        }
    }
    void jTextField6_keyReleased(KeyEvent e) {
        // The test list is filtered on every key release, not only on Enter.
        load_sub_periksa();
    }
    void jTextField7_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER){
            load_data_result();
        }
    }
    void this_ancestorRemoved(AncestorEvent e) {
        // Disposes the host frame when the panel leaves its ancestor hierarchy.
        tjframe.dispose();
    }

    /* initialisasi data frame */
    private void jbInit() throws Exception {
        // Builds all three tabs, using absolute bounds inside null-layout panels and border
        // layouts elsewhere, shows the frame, then loads the code library and the test list.
        borderLayout1 = new BorderLayout();
        borderLayout2 = new BorderLayout();
        borderLayout3 = new BorderLayout();
        borderLayout5 = new BorderLayout();
        borderLayout6 = new BorderLayout();
        borderLayout7 = new BorderLayout();
        // This first size is used only to centre the frame; the panel is resized later relative to
        // the screen.
        this.setSize(new Dimension(895, 601));
        this.addAncestorListener(new SysmexXS800i_this_ancestorAdapter(this));
        this.setLayout(borderLayout5);
        // Frame takes 80% by 70% of the screen. Example: a 1920 x 1080 screen gives a 1536 x 756
        // frame.
        tjframe.setSize((int)(ToolsOnly.getMaxScreen().getWidth() * 0.8),
                        (int)(ToolsOnly.getMaxScreen().getHeight() * 0.7));
        tjframe.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/LIS.png"));
        tjframe.setTitle("LIS for Sysmex XS-800i");
        tjframe.setVisible(true);
        /* panel - panel */
        jPanel1.setLayout(borderLayout6);
        jButton1.setBounds(new Rectangle(305, 12, 130, 38));
        jButton1.setText("Cari / Refresh");
        jButton1.addActionListener(new SysmexXS800i_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton2.setText("Set Mapping Code");
        jButton2.addActionListener(new SysmexXS800i_jButton2_actionAdapter(this));
        jButton2.setBounds(new Rectangle(93, 72, 207, 36));
        jButton2.setIcon(new ImageIcon("image/set.png"));
        jPanel2.setLayout(borderLayout2);
        jButton3.setBounds(new Rectangle(177, 42, 114, 37));
        jButton3.setText("Refresh");
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jButton3.addActionListener(new SysmexXS800i_jButton3_actionAdapter(this));
        jButton4.setBounds(new Rectangle(79, 127, 165, 35));
        jButton4.setText("Send Result to CMSM");
        jButton4.addActionListener(new SysmexXS800i_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/set.png"));
        jLabel2.setText("Patient ID :");
        jLabel2.setBounds(new Rectangle(4, 37, 76, 24));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(88, 37, 84, 25));
        jTextField2.addKeyListener(new SysmexXS800i_jTextField2_keyAdapter(this));
        jPanel3.setLayout(null);
        jScrollPane3.setBounds(new Rectangle(23, 16, 432, 396));
        jButton5.setBounds(new Rectangle(7, 9, 110, 38));
        jButton5.setText("Print");
        jButton5.setIcon(new ImageIcon("image/printer.png"));
        jButton5.addActionListener(new SysmexXS800i_jButton5_actionAdapter(this));
        jLabel3.setText("DSN Name :");
        jLabel3.setBounds(new Rectangle(35, 56, 81, 19));
        jLabel4.setBounds(new Rectangle(35, 82, 81, 22));
        jLabel4.setText("User Name :");
        jLabel5.setText("Password :");
        jLabel5.setBounds(new Rectangle(35, 106, 81, 21));
        // Default connection values; the constructor may replace them from the settings file.
        jTextField3.setEnabled(false);
        jTextField3.setText("SYSMEX");
        jTextField3.setBounds(new Rectangle(114, 55, 181, 23));
        jTextField4.setBounds(new Rectangle(114, 81, 181, 23));
        jTextField4.setEnabled(false);
        jTextField4.setText("sysmexxs800i");
        jTextField5.setBounds(new Rectangle(114, 106, 181, 23));
        jTextField5.setEnabled(false);
        jTextField5.setText("<password>");
        jButton6.setBounds(new Rectangle(113, 136, 125, 34));
        jButton6.setEnabled(false);
        jButton6.setText("Simpan");
        jButton6.setIcon(new ImageIcon("image/tambah.png"));
        jButton6.addActionListener(new SysmexXS800i_jButton6_actionAdapter(this));
        jLabel6.setText("Cari nama pemeriksaan (CMSM) :");
        jLabel6.setBounds(new Rectangle(7, 13, 188, 23));
        jTextField6.setBounds(new Rectangle(177, 13, 262, 23));
        jTextField6.addKeyListener(new SysmexXS800i_jTextField6_keyAdapter(this));
        jPanel4.setPreferredSize(new Dimension(508, 150));
        jPanel4.setLayout(null);
        jPanel5.setPreferredSize(new Dimension(364, 220));
        jPanel5.setLayout(null);
        jPanel6.setBackground(new Color(222, 222, 222));
        jPanel6.setPreferredSize(new Dimension(10, 90));
        jPanel6.setLayout(null);
        jPanel8.setLayout(borderLayout4);
        jPanel9.setPreferredSize(new Dimension(10, 60));
        jPanel9.setLayout(null);
        jComboBox1.setBounds(new Rectangle(93, 43, 89, 24));
        jComboBox1.addActionListener(new SysmexXS800i_jComboBox1_actionAdapter(this));
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel1.setText("Set Mapping Code");
        jLabel1.setBounds(new Rectangle(7, 11, 136, 18));
        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(186, 43, 114, 24));
        jPanel8.setBorder(BorderFactory.createEtchedBorder());
        jPanel8.setPreferredSize(new Dimension(350, 473));
        jPanel7.setBorder(BorderFactory.createEtchedBorder());
        jPanel7.setLayout(borderLayout1);
        jLabel8.setText("Code Sysmex :");
        jLabel8.setBounds(new Rectangle(7, 45, 87, 21));
        jPanel10.setPreferredSize(new Dimension(10, 80));
        jPanel10.setLayout(null);
        jLabel9.setText("Cari ID Patient / Nama :");
        jLabel9.setBounds(new Rectangle(8, 11, 125, 25));
        jTextField7.setBounds(new Rectangle(130, 12, 173, 23));
        jTextField7.addKeyListener(new SysmexXS800i_jTextField7_keyAdapter(this));
        jLabel10.setPreferredSize(new Dimension(40, 25));
        jLabel10.setText(" Kode Mapping Dibawah ini adalah Standard dari Sysmex XS-800i");
        jPanel11.setLayout(borderLayout3);
        jPanel11.setPreferredSize(new Dimension(290, 74));
        jLabel11.setText("*) Tahan CTRL untuk mengubah beberapa item sekaligus");
        jLabel11.setBounds(new Rectangle(7, 112, 309, 20));
        jCheckBox1.setFont(new Font("Dialog", Font.BOLD, 11));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Connection Setup :");
        jCheckBox1.setBounds(new Rectangle(12, 23, 236, 21));
        jCheckBox1.addActionListener(new SysmexXS800i_jCheckBox1_actionAdapter(this));
        jLabel7.setText("Patient Name :");
        jLabel7.setBounds(new Rectangle(4, 9, 82, 22));
        jTextField8.setEditable(false);
        jTextField8.setBounds(new Rectangle(88, 8, 185, 25));
        jLabel12.setBackground(new Color(48, 42, 131));
        jLabel12.setFont(new Font("Dialog", Font.BOLD, 16));
        jLabel12.setForeground(Color.white);
        jLabel12.setOpaque(true);
        jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel12.setText("XS - 800i");
        jLabel12.setBounds(new Rectangle(443, 14, 116, 33));
        jLabel13.setText("No Register Lab (CMSM) :");
        jLabel13.setBounds(new Rectangle(4, 96, 131, 19));
        jTextField9.setText("");
        jTextField9.setBounds(new Rectangle(149, 93, 92, 25));
        jLabel14.setText("*) Patient ID harus sesuai dengan No RM di CMSM");
        jLabel14.setBounds(new Rectangle(33, 71, 256, 17));
        jPanel12.setLayout(borderLayout7);
        jPanel13.setPreferredSize(new Dimension(10, 100));
        jPanel13.setLayout(null);
        jLabel15.setText("Cari Nama / No RM :");
        jLabel15.setBounds(new Rectangle(6, 9, 110, 21));
        jTextField10.setText("");
        jTextField10.setBounds(new Rectangle(109, 9, 185, 24));
        jTextField10.addFocusListener(new SysmexXS800i_jTextField10_focusAdapter(this));
        jTextField10.addKeyListener(new SysmexXS800i_jTextField10_keyAdapter(this));
        jButton7.setBounds(new Rectangle(109, 37, 131, 34));
        jButton7.setText("Cari / Refresh");
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton7.addActionListener(new SysmexXS800i_jButton7_actionAdapter(this));
        // The detail list takes a fixed height of 200 pixels when it sits at the top of jPanel12.
        jScrollPane6.setPreferredSize(new Dimension(454, 200));
        this.add(jTabbedPane1, BorderLayout.CENTER);
        jPanel5.add(jButton4, null);
        jPanel5.add(jLabel7, null);
        jPanel5.add(jLabel2, null);
        jPanel5.add(jTextField9, null);
        jPanel5.add(jLabel13, null);
        jPanel5.add(jTextField8, null);
        jPanel5.add(jTextField2, null);
        jPanel5.add(jLabel14, null);
        jPanel1.add(jScrollPane1, BorderLayout.CENTER);
        jPanel1.add(jPanel10, BorderLayout.NORTH);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel10.add(jLabel9, null);
        jPanel10.add(jTextField7, null);
        jPanel10.add(jButton1, null);
        jPanel10.add(jLabel12, null);
        jPanel1.add(jPanel11,  BorderLayout.EAST);
        jPanel11.add(jScrollPane4, BorderLayout.CENTER);
        jPanel11.add(jPanel5,  BorderLayout.SOUTH);
        jScrollPane4.getViewport().add(jTable4, null);
        jPanel2.add(jPanel7, BorderLayout.CENTER);
        jPanel6.add(jTextField6, null);
        jPanel6.add(jButton3, null);
        jPanel6.add(jLabel6, null);
        jPanel7.add(jPanel6,  BorderLayout.NORTH);
        jScrollPane3.getViewport().add(jTable3, null);
        jPanel3.add(jCheckBox1, null);
        jPanel3.add(jLabel3, null);
        jPanel3.add(jLabel4, null);
        jPanel3.add(jLabel5, null);
        jPanel3.add(jTextField3, null);
        jPanel3.add(jTextField4, null);
        jPanel3.add(jTextField5, null);
        jPanel3.add(jButton6, null);
        // Send Result tab: analyzer samples and their results on the left, lab orders with their
        // test detail on the right.
        jSplitPane1.add(jPanel12,  JSplitPane.RIGHT);
        jPanel12.add(jScrollPane5, BorderLayout.CENTER);
        jScrollPane5.getViewport().add(jTable5, null);
        jPanel12.add(jScrollPane6, BorderLayout.NORTH);
        jScrollPane6.getViewport().add(jTable6, null);
        jPanel12.add(jPanel13, BorderLayout.SOUTH);
        jPanel13.add(jLabel15, null);
        jPanel13.add(jTextField10, null);
        jPanel13.add(jButton7, null);
        jSplitPane1.add(jPanel1,  JSplitPane.LEFT);
        jPanel8.add(jScrollPane3, BorderLayout.CENTER);
        jPanel8.add(jPanel9, BorderLayout.SOUTH);
        jPanel9.add(jButton5, null);
        jPanel8.add(jLabel10,  BorderLayout.NORTH);
        jPanel4.add(jLabel1, null);
        jPanel4.add(jLabel8, null);
        jPanel4.add(jComboBox1, null);
        jPanel4.add(jTextField1, null);
        jPanel4.add(jButton2, null);
        jPanel4.add(jLabel11, null);
        jPanel7.add(jScrollPane2, BorderLayout.CENTER);
        jPanel7.add(jPanel4,  BorderLayout.SOUTH);
        jPanel2.add(jPanel8, BorderLayout.EAST);
        jScrollPane2.getViewport().add(jTable2, null);
        // Tabs are added in the order Send Result, Mapping Code, Connection.
        jTabbedPane1.add(jSplitPane1, "Send Result");
        jTabbedPane1.add(jPanel2, "Mapping Code");
        jTabbedPane1.add(jPanel3, "Connection");
        
        // Provisional divider position, replaced below once the screen width is known.
        jSplitPane1.setDividerLocation(575);
        /* renggangkan layar */
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++){
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // The panel is resized to 95% x 85% of the screen and the divider is placed at 60% of that
        // width while the frame stays shown: hiding it would run this_ancestorRemoved, which
        // disposes the frame.
        int w = (int)(ToolsOnly.getMaxScreen().getWidth() * 0.95);
        this.setSize(w, (int)(ToolsOnly.getMaxScreen().getHeight() * 0.85));
        this.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
        jSplitPane1.setDividerLocation((int)(w * 0.6));
        tjframe.setVisible(true);
        /* tutup daftar data pemeriksaan CMSM */
        jPanel12.remove(jScrollPane6);
        
        /* Mengisi tabel Data dengan library code hasil komparasi (Code Sysmex dengan nama paramater) */
        isi_library_code();
        /* Memuat daftar pemeriksaan pada database CMSM/Lab */
        load_sub_periksa();
    }
    /* meload data hasil pemeriksaan dari SysmexXS800i */
    void load_data_result(){
        // Fills jTable1 with up to 100 samples from PATIENT_MASTER joined to SAMPLE_TBL on
        // Patient_ID, optionally narrowed by the search text.
        String sql = "";
        if (jTextField7.getText().trim().length()>0){
            // The trimmed, escaped search text sits between wildcards, so "12" matches any patient
            // ID or first name that contains 12.
            String cari = escapeSysmexLiteral(jTextField7.getText().trim());
            sql = " and (PATIENT_MASTER.Patient_ID like '%"+cari+
            "%' or PATIENT_MASTER.First_Name like '%"+cari+"%') ";
        }
        DbSoap dbs = new DbSoap(jTextField3.getText(), jTextField4.getText(),
                jTextField5.getText(),true);
        /* hitung total */
        int i = 0;
        // The count uses the same join and filter as the list query and only sizes the result
        // array.
        ResultSet rs =dbs.selectPure("Select count(*) as EXPR from PATIENT_MASTER, "+
            "SAMPLE_TBL where PATIENT_MASTER.Patient_ID = SAMPLE_TBL.Patient_ID "+sql);
        try{
            if (rs.next()){
                i = rs.getInt("EXPR");
            }
        }catch(Exception ex){}
        /* load data jika total > 100, maka diset menjadi 100 */
        if (i > 100){i=100;}
        Object hd[] = {"Patient ID","Sequence","Patient Name", "Date","Time"};
        String isi[][] = new String[i][5];
        /* masukkan ke data tabel */
        i = 0;
        rs =dbs.selectPure("Select TOP 100 PATIENT_MASTER.Patient_ID, SAMPLE_TBL.Sequence_No, PATIENT_MASTER.First_Name,"+
            "  SAMPLE_TBL.TTime from PATIENT_MASTER, SAMPLE_TBL where PATIENT_MASTER.Patient_ID = SAMPLE_TBL.Patient_ID "+sql);
        try{
            if (rs != null){
                while (rs.next()){
                    isi[i][0] = rs.getString("Patient_ID");
                    isi[i][1] = rs.getString("Sequence_No");
                    isi[i][2] = rs.getString("First_Name");
                    // TTime is split at the space: the date part goes through ToolsOnly.invertDate
                    // and only the first eight characters of the time part are kept, such as
                    // hh:mm:ss from a value with fractional seconds.
                    String[] tgl = rs.getString("TTime").split(" ");
                    isi[i][3] = ToolsOnly.invertDate(tgl[0]);
                    isi[i][4] = tgl[1].substring(0,8);
                    i++;
                    if (i == 100){
                        break;
                    }
                }
            }
        }catch(Exception ex){}
        // Errors while reading are swallowed, so rows filled so far stay and any unfilled rows
        // remain null.
        dbs.close();
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi,hd);
        jScrollPane1.getViewport().add(jTable1);
        // The new table instance has no listeners, so key and mouse handlers are attached again
        // after every load.
        jTable1.addKeyListener(new SysmexXS800i_jTable1_keyAdapter(this));
        jTable1.addMouseListener(new SysmexXS800i_jTable1_mouseAdapter(this));

        int w[] = {40,35,65,33,32};
        ToolsOnly.setTableWidth(jTable1, w);
    }
    /* load detail pemeriksaan CMSM/Lab */
    void load_detail(){
        // Attaching the detail list again at NORTH undoes the removal done on focus of the order
        // search and at start-up.
        jPanel12.add(jScrollPane6, BorderLayout.NORTH);
        this.repaint();
        DbSoap dbs = new DbSoap();
        /* hitung total rows */
        ResultSet rs =dbs.selectPure("Select * from lab_periksa_detail where no_order = '"+
            DbSoap.set_valid_illegalChar(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),0)))+"' order by inc");
        // The array is sized from getResultSetRowCount before the rows are read; only column 0
        // (nama_pemeriksaan) is filled.
        String[][] isi = new String[dbs.getResultSetRowCount(rs)][5];
        int i = 0;
        try{
            if (rs != null){
                 while(rs.next()){
                     isi[i][0] = rs.getString("nama_pemeriksaan");
                     i++;
                 }
            }
        }catch(Exception ex){}
        dbs.close();
        // The single header names the order by its formatted No RM and patient name from columns 1
        // and 2.
        Object hd[] = {"Pemeriksaan : "+String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),1))+" / "+
            String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),2))};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi,hd);
        jScrollPane6.getViewport().add(jTable6);
        int w[] = {30};
        ToolsOnly.setTableWidth(jTable6, w);
    }
    /* Load data pemeriksaan dari CMSM/Lab */
    void load_periksa(){
        // Loads up to 1000 lab orders, newest no_order first, optionally filtered on cib (after
        // Registrasi.remove_titik) or nama_manual_edit containing the search text.
        String sql = "";
        if (jTextField10.getText().trim().length()>0){
            sql = " and ( cib like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField10.getText().trim()))+
            "%' or nama_manual_edit like '%"+DbSoap.set_valid_illegalChar(jTextField10.getText().trim())+"%' ) ";
        }
        DbSoap dbs = new DbSoap();
        /* hitung total rows */
        ResultSet rs =dbs.selectPure("Select * from lab_periksa where 1 = 1 "+sql+
            " order by no_order DESC limit 1000");
        String[][] isi = new String[dbs.getResultSetRowCount(rs)][4];
        int i = 0;
        try{
            if (rs != null){
                 while(rs.next()){
                     isi[i][0] = rs.getString("no_order");
                     // cib is shown through Registrasi.titik6_no_px, while the search compares
                     // against it after Registrasi.remove_titik.
                     isi[i][1] = Registrasi.titik6_no_px(rs.getString("cib"));
                     isi[i][2] = rs.getString("nama_manual_edit");
                     // Date and time are joined as the inverted tanggal, " / ", then jam.
                     isi[i][3] = ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
                     i++;
                 }
            }
        }catch(Exception ex){}
        dbs.close();
        Object hd[] = {"No Reg","No RM","Pasien","Tanggal/Jam"};
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi,hd);
        jScrollPane5.getViewport().add(jTable5);
        // Listeners are added again because each load creates a new jTable5.
        jTable5.addMouseListener(new SysmexXS800i_jTable5_mouseAdapter(this));
        jTable5.addKeyListener(new SysmexXS800i_jTable5_keyAdapter(this));
        int w[] = {20,22,45,38};
        ToolsOnly.setTableWidth(jTable5, w);
    }
    /* load hasil pemeriksaan berdasarkan data dari SysmexXS800i */
    void load_result(){
        /* hitung total */
        int i = 0;
        // Reads DATA_TBL rows for the sequence number in column 1 of the selected sample, names
        // each code through getParameterName and divides each Data value by getFactor.
        DbSoap dbs = new DbSoap(jTextField3.getText(), jTextField4.getText(),
                                jTextField5.getText(),true);
        String seqNo = escapeSysmexLiteral(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),1)));
        // LIKE without a wildcard matches the sequence exactly, so the count and the list cover
        // only the selected sample.
        ResultSet rs = dbs.selectPure("Select count(*) as EXPR from DATA_TBL, SAMPLE_TBL "+
            "where SAMPLE_TBL.Sequence_No = DATA_TBL.Sequence_No and SAMPLE_TBL.Sequence_No LIKE '"+
            seqNo+"'");
        try{
            if(rs.next()){
                i = rs.getInt("EXPR");
            }
        }catch(Exception ex){ex.printStackTrace();}
        // Array sized by the count query; a count of 0 gives an empty result table.
        String[][] isi = new String[i][3];
        i = 0;
        rs = dbs.selectPure("Select DATA_TBL.Test_CD, DATA_TBL.Data from DATA_TBL, SAMPLE_TBL "+
            "where SAMPLE_TBL.Sequence_No = DATA_TBL.Sequence_No and SAMPLE_TBL.Sequence_No LIKE '"+
            seqNo+"'");
        try{
            if (rs != null){
               while (rs.next()){
                   isi[i][0] = rs.getString("TEST_CD");
                   isi[i][1] = getParameterName(isi[i][0]);
                   // Example: code "7" (PLT, factor 1) with raw 250 is stored as "250.0";
                   // String.valueOf on a double always produces a decimal point, and that text is
                   // what gets sent.
                   isi[i][2] = String.valueOf(rs.getDouble("DATA") / getFactor(isi[i][0]));
                   i++;
               }
            }
        }catch(Exception ex){ex.printStackTrace();}
        dbs.close();
        Object hd[] = {"Code Sysmex","Parameter", "Hasil"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi,hd);
        jScrollPane4.getViewport().add(jTable4);
        int w[] = {30,30,20};
        ToolsOnly.setTableWidth(jTable4, w);
        // Unknown codes get a red name cell, the same rows set_hasil_to_CMSM leaves out.
        for(i = 0; i <= isi.length - 1; i++){
            if (isi[i][1].equalsIgnoreCase("Unknown")){
                jTable4.setBackgroundColorAtRowColumn(new Color(200,40,40), i, 1);
            }
        }
        // Cleared so a register number chosen for an earlier sample is not reused for this one.
        jTextField9.setText("");
    }
    /* load daftar pemeriksaan CMSM */
    void load_sub_periksa(){
        // Lists lab_sub tests sorted by bidang, jenis and inc, optionally filtered on nama, jenis
        // or bidang containing the search text, which is not trimmed here.
        String whr = "";
        if(jTextField6.getText().length()>0){
            String cari = DbSoap.set_valid_illegalChar(jTextField6.getText());
            whr = " where nama like '%"+cari+"%' or jenis like '%"+
                cari+"%' or bidang like '%"+cari+"%'";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from lab_sub " + whr +
                " order by bidang ASC, jenis ASC, inc ASC");
        String[][] isi = new String[dbs.getResultSetRowCount(rs)][5];
        Object hd[] = {"Bidang","Jenis","CMSM Name","Code Sysmex XS-800i", "Lab Equipment"};
        int i = 0;
        try{
          if (rs != null){
            while (rs.next()){
                isi[i][0] = rs.getString("bidang");
                isi[i][1] = rs.getString("jenis");
                isi[i][2] = rs.getString("nama");
                isi[i][3] = rs.getString("LIS_flags");
                isi[i][4] = rs.getString("Lab_Equipment");
                i++;
            }
          }
        }catch(Exception ex){}
        dbs.close();
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
        int w[] = {30,30,30,20,15};
        ToolsOnly.setTableWidth(jTable2, w);
        /* tandai pemeriksaan yang sudah di-mapping ke alat lain */
        for(i = 0; i <= isi.length - 1; i++){
            if (isi[i][3].trim().length() > 0 && isi[i][4].trim().length() > 0 &&
                    !isi[i][4].equalsIgnoreCase("Sysmex XS-800i")){
                jTable2.setBackgroundColorAtRowColumn(new Color(200,0,0), i, 3);
                jTable2.setBackgroundColorAtRowColumn(new Color(200,0,0), i, 4);
            }
        }
    }
    /* close windows */
    protected void processWindowEvent(WindowEvent e) {
    // Disposes the host frame when a window-closing event reaches this panel.
    if (e.getID() == WindowEvent.WINDOW_CLOSING){
       tjframe.dispose();
     }
    }
    /* set code pemeriksaan CMSM */
    void set_code(){
        // For each selected row of jTable2 the chosen code goes into LIS_flags and the analyzer
        // name into Lab_Equipment, matched by nama, jenis and bidang, and both cells are mirrored
        // into the table without a reload.
        String val = String.valueOf(jComboBox1.getSelectedItem());
        // Index 0 is "- CLEAR -", so it writes an empty code, yet the equipment name is still set.
        // With no selected rows nothing is updated.
        if (jComboBox1.getSelectedIndex() == 0){ val = "";}
        DbSoap dbs = new DbSoap();
        int w[] = jTable2.getSelectedRows();
        for(int i = 0; i <= w.length - 1; i++){
            // Every lab_sub row sharing the same nama, jenis and bidang is updated by one
            // statement.
            dbs.selectPure("UPDATE lab_sub SET LIS_flags = '"+DbSoap.set_valid_illegalChar(val)+"', Lab_Equipment = 'Sysmex XS-800i' WHERE nama = '"+
                DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(w[i], 2)))+"' AND jenis = '"+
                DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(w[i], 1)))+"' AND bidang = '"+
                DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(w[i], 0)))+"'");
            jTable2.setValueAt(val ,w[i], 3);
            jTable2.setValueAt("Sysmex XS-800i" ,w[i], 4);
        }
        dbs.close();
    }
    /* kirim hasil pemeriksaan dari SysmexXS800i ke CMSM */
    void set_hasil_to_CMSM(){
        // Four checks run before anything is written: rows exist, a register number is given, the
        // order exists in lab_periksa, and the patient ID matches the order's cib or the user
        // confirms the mismatch. Each early exit closes the connection and shows a message.
        if (jTable4 == null){
            JOptionPane.showMessageDialog(this, "Tidak ada data dari Sysmex XS-800i yang dapat dikirim ke CMSM");
            return ;
        }
        if (jTable4.getRowCount() == 0){
            JOptionPane.showMessageDialog(this, "Tidak ada data dari Sysmex XS-800i yang dapat dikirim ke CMSM");
            return ;
        }
        if (jTextField9.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan No Reg Laboratorium yang di bridging ke Aplikasi (kode : 4400XXXX)");
            return ;
        }
        DbSoap dbs = new DbSoap();
        // LIMIT 1 fetches only the first order with this no_order; its cib is what the patient ID
        // is checked against.
        ResultSet rs = dbs.selectPure("Select * from lab_periksa where no_order = '"+
                                      DbSoap.set_valid_illegalChar(jTextField9.getText().trim())+"' LIMIT 1");
        try{
            if (!rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this, "Tidak ada pemeriksaan pada Aplikasi untuk No Reg Lab "+
                    jTextField9.getText().trim()+", ulangi");
                return ;
            }
            /* Check apakah Patient ID = NO RM */
            if (!rs.getString("cib").equalsIgnoreCase(Registrasi.remove_titik(jTextField2.getText()))){
                if (JOptionPane.showConfirmDialog(this,
                    "Patient ID : "+jTextField2.getText()+
                    " tidak sama dengan No RM pada Aplikasi : "+
                    Registrasi.titik6_no_px(rs.getString("cib"))+" atau "+
                    rs.getString("cib")+
                    "\nAnda yakin tetap melanjutkan proses import ini meskipun Patient ID dan No RM tidak sama ?",
                    "Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.WARNING_MESSAGE)
                    != JOptionPane.OK_OPTION){
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "Transfer Hasil Sysmex XS-800i telah dibatalkan karena Patient ID dan No RM tidak sama.");
                        return ;
                }
            }
        }catch(Exception ex){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Transfer Hasil Sysmex XS-800i telah dibatalkan.");
            return ;
        }
        /* check status apakah hasil telah di set sebelumnya */
        rs = dbs.selectPure("Select * from lab_lis_transfer where no_reg = '"+
            DbSoap.set_valid_illegalChar(jTextField9.getText().trim())+
            "' and equipment_name = 'Sysmex XS-800i'");
        // Earlier transfers must be confirmed and then deleted, so the new rows replace rather
        // than add to them.
        if (dbs.getResultSetRowCount(rs) > 0){
            if (JOptionPane.showConfirmDialog(this,
                "Data Transfer (lab_lis_transfer) kode : "+jTextField9.getText().trim()+
                " sudah memiliki hasil yang di Export dari Sysmex XS-800i\n"+
                "Anda yakin akan me-Reset hasil transfer sebelumnya ?",
                "Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE)
                != JOptionPane.OK_OPTION){
                dbs.close();
                JOptionPane.showMessageDialog(this, "Proses telah dibatalkan karena hasil transfer sudah tersedia sebelumnya.");
                return ;
            }
            /* lakukan delete data hasil transfer sebelumnya pada lab_lis_transfer */
            dbs.selectPure("DELETE FROM lab_lis_transfer where no_reg = '"+
                DbSoap.set_valid_illegalChar(jTextField9.getText().trim())+"' and equipment_name = 'Sysmex XS-800i'",
                user_id,"SysmexXS800i","send_data_cmsm");
        }
        // One array is reused for every insert: register number, test code, result text, equipment
        // name; only positions 1 and 2 change per row.
        String[] dt = new String[4];
        dt[0] = jTextField9.getText().trim();
        dt[3] = "Sysmex XS-800i";
        int TOT_ROW = 0;
        /* lakukan penyimpanan data ke lab_lis_transfer */
        for(int i = 0; i <= jTable4.getRowCount() -1; i++){
            // Unknown rows are skipped and TOT_ROW counts only inserted rows. Example: 24 results
            // with 2 unknown codes report 22.
            if(!String.valueOf(jTable4.getValueAt(i, 1)).equalsIgnoreCase("Unknown")){
                dt[1] = String.valueOf(jTable4.getValueAt(i, 0));
                dt[2] = String.valueOf(jTable4.getValueAt(i, 2));
                dbs.insert_data("lab_lis_transfer",dt,user_id,"SysmexXS800i","send_data_cmsm");
                TOT_ROW++;
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Sebanyak "+TOT_ROW+" data dari Sysmex XS-800i telah berhasil dikirim");
        // The register number is cleared so the next send needs a fresh order choice.
        jTextField9.setText("");
    }
}
