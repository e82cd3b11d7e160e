/*
 * A panel for filing IT service complaints, listing the complaints of one unit, holding a message
 * thread for each complaint, closing complaints and printing a receipt. The form at the top is
 * checked by jButton1_actionPerformed, which writes one row to service and a first message to
 * service_detail, then reloads the list through refresh and prints through
 * cetak_tanda_terima_service_it. Clicking a list row puts its id in jTextField2, and
 * load_data_detail uses that id to rebuild the message panels in jPanel7. jButton5_actionPerformed
 * appends a reply to the same id. UNIT filters the list and is stored on each new complaint, and
 * USER_ID marks the sender. The constructor must set both before jbInit starts the thread whose
 * delayed refresh reads UNIT.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class PanelTeknologiInformasi extends JPanel implements Runnable {
    /**
     * Unit code saved in dt[1] of every new service row; refresh shows only rows whose unit equals
     * it.
     */
    String UNIT = "";
    /**
     * Stored as the reporter of a complaint and the sender of each message. load_data_detail
     * compares it with user_kirim to choose the message colour.
     */
    String USER_ID = "";
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JComboBox jComboBox1 = new JComboBox();
    JTextField jTextField1 = new JTextField();
    JComboBox jComboBox2 = new JComboBox();
    JComboBox jComboBox3 = new JComboBox();
    JLabel jLabel6 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JSplitPane jSplitPane1 = new JSplitPane();
    JPanel jPanel2 = new JPanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    /**
     * Replaced by a new NewJTable on every refresh, so handlers read this field at call time
     * rather than keeping their own reference.
     */
    NewJTable jTable1 = new NewJTable();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel3 = new JPanel();
    JScrollPane jScrollPane3 = new JScrollPane();
    BorderLayout borderLayout3 = new BorderLayout();
    JButton jButton3 = new JButton();
    JLabel jLabel3 = new JLabel();
    JButton jButton4 = new JButton();
    JPanel jPanel4 = new JPanel();
    /**
     * Created in jbInit so that the two radio buttons exclude each other; jRadioButton1 starts
     * selected.
     */
    ButtonGroup buttonGroup1;
    /**
     * Rebuilt by each load_data_detail call, with one entry per service_detail row of the shown
     * service.
     */
    PanelServiceDetail[] panelservicedetail;
    JPanel jPanel5 = new JPanel();
    JLabel jLabel4 = new JLabel();
    JScrollPane jScrollPane4;
    JTextArea jTextArea2;
    JPanel jPanel6 = new JPanel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField3 = new JTextField();
    JLabel jLabel8 = new JLabel();
    JButton jButton5 = new JButton();
    /**
     * Red "Closed" legend; its colour (200,30,30) matches the status cells that refresh paints for
     * closed rows.
     */
    JLabel jLabel9;
    /**
     * Green "Open" legend shown next to jLabel9 above the list.
     */
    JLabel jLabel10;
    /**
     * One column; jbInit starts it at 10 rows and load_data_detail resets the row count to the
     * number of messages.
     */
    GridLayout gridLayout1 = new GridLayout();
    /**
     * Holds the stacked message panels and is the view of jScrollPane3 on the right side of the
     * split.
     */
    JPanel jPanel7;
    JButton jButton6 = new JButton();
    
    JLabel jLabel11 = new JLabel();
    /**
     * Thread started at the end of jbInit that runs run() and performs the first table load.
     */
    Thread t;
    /**
     * UNIT and USER_ID are assigned before jbInit because jbInit starts the loading thread. Any
     * exception from jbInit is caught and ignored, leaving whatever components were added before
     * it.
     */
    public PanelTeknologiInformasi(String unit, String userid){
        super();
        this.UNIT = unit;
        this.USER_ID = userid;
        try {
            jbInit();
        } catch (Exception ex){
              
        }
    }
    
    /**
     * Static, so it can reprint any service id without a panel instance. It reads one service row,
     * places label and value text at fixed coordinates and passes four parallel arrays to
     * NewPrintFreeText.printNow. If no row matches or reading fails, the values stay empty strings
     * and the receipt still prints with the id and the print time.
     */
    public static void cetak_tanda_terima_service_it(String id_service){
        String subject = "",kategori = "",sub = "",tgl_jam = "",user_id = "";
        jalvalin.DbSoap dbs = new jalvalin.DbSoap();
        ResultSet rs = dbs.selectPure("select * from service where id_service = '" + id_service + "' LIMIT 1");
        try {
            if (rs.next()){
                subject = rs.getString("subject");
                kategori = rs.getString("kategori");
                // Only "Hardware", matched without regard to case, takes hardware_problem. Any
                // other category combines module and sub-module number, for example module Kasir
                // with number 3 gives "Kasir (3)".
                if (kategori.equalsIgnoreCase("Hardware")){
                    sub =  rs.getString("hardware_problem");
                } else {
                    sub =  rs.getString("software_modul_problem") + " (" + rs.getString("nomor_sub_modul") + ")";
                }
                tgl_jam = mibevia.ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
                // The reporter appears as the name returned by getNamaPersonil followed by the raw
                // user id in parentheses.
                user_id = jalvalin.DbSoap.getNamaPersonil(rs.getString("user_id")) + " (" + rs.getString("user_id") + ")";
            }
        } catch (Exception ex){}
        // The connection is closed before layout starts, so the receipt time below is fetched with
        // null instead of this DbSoap.
        dbs.close(); 
        
        // Index i of txt, f, x and y together describes one printed entry. Only indices 0 to 13
        // are filled, and the remaining slots stay null.
        String[] txt = new String[200];
        Font[] f = new Font[txt.length];
        float[] x = new float[txt.length];
        float[] y = new float[txt.length];
        
        Font f1 = new Font("Dialog",Font.BOLD, 11);
        Font f2 = new Font("Dialog",Font.PLAIN, 9);
        Font f3 = new Font("Dialog",Font.ITALIC, 9);
        
        txt[0] = "Telah Terima Pengaduan Service";
        x[0] = 30f;
        y[0] = 60f;              
        f[0] = f1;
        
        // Labels sit at x=30 and their values at x=120 with the same y. Rows step down by 14, from
        // y=80 for the id to y=150 for the reporter.
        txt[1] = "ID Service";
        x[1] = 30f;
        y[1] = 80f;              
        f[1] = f2;
        
        txt[2] = "Komplain";
        x[2] = 30f;
        y[2] = 94f;              
        f[2] = f2;
        
        txt[3] = "Kategori";
        x[3] = 30f;
        y[3] = 108f;              
        f[3] = f2;
        
        txt[4] = "Sub Kategori";
        x[4] = 30f;
        y[4] = 122f;              
        f[4] = f2;
        
        txt[5] = "Tgl/Jam Komplain";
        x[5] = 30f;
        y[5] = 136f;              
        f[5] = f2;
        
        txt[6] = "Disampaikan Oleh";
        x[6] = 30f;
        y[6] = 150f;              
        f[6] = f2;
   
        
        // The value column repeats the label order above; each value is prefixed with ": " so the
        // colons line up at x=120.
        txt[7] = ": " + id_service;
        x[7] = 120f;
        y[7] = 80f;              
        f[7] = f2;
        
        txt[8] = ": " + subject;
        x[8] = 120f;
        y[8] = 94f;              
        f[8] = f2;
        
        txt[9] = ": " + kategori;
        x[9] = 120f;
        y[9] = 108f;              
        f[9] = f2;
        
        txt[10] = ": " + sub;
        x[10] = 120f;
        y[10] = 122f;              
        f[10] = f2;
        
        txt[11] = ": " + tgl_jam;
        x[11] = 120f;
        y[11] = 136f;              
        f[11] = f2;
        
        txt[12] = ": " + user_id;
        x[12] = 120f;
        y[12] = 150f;              
        f[12] = f2;
        
        // Footer 30 units below the last row, in the italic font, giving the date and time of
        // printing rather than of the complaint.
        txt[13] = "Printed : " + jalvalin.DbSoap.getDate(false,null)+ " " + jalvalin.DbSoap.getTime(null);
        x[13] = 30f;
        y[13] = 180f;              
        f[13] = f3;
  
        NewPrintFreeText pr = new NewPrintFreeText();
        pr.printNow(txt,f,x,y); 
    }
    
    /**
     * Setting the combos to index 0 selects the "- Pilih Salah Satu -" entry, which the save check
     * rejects. The radio choice and the text area font are left unchanged.
     */
    void clear(){
        jTextField1.setText("");
        jTextArea1.setText("");
        jComboBox1.setSelectedIndex(0);
        jComboBox2.setSelectedIndex(0);
        jComboBox3.setSelectedIndex(0);
    }
    
    /**
     * Checks run in order and stop at the first missing field. Then an id is allocated, the
     * service row and its first message are inserted on one connection, and the connection is
     * closed. The form is cleared, the list reloaded and the receipt printed from the stored row.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (jTextField1.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this,"Masukkan subject dari permasalahannya, ulangi");
            return;
        }
        // Text that starts with "silahkan ketik", ignoring case, counts as empty because both
        // placeholder texts begin that way.
        if (jTextArea1.getText().trim().length() == 0 || jTextArea1.getText().toLowerCase().startsWith("silahkan ketik")){
            JOptionPane.showMessageDialog(this,"Berikan penjelasan dari permasalahan selengkapnya, ulangi.");
            return;
        }
        // Hardware needs only jComboBox1. Software needs both the module and the sub-module
        // number, and index 0 is the placeholder in each combo.
        if (jRadioButton1.isSelected()){
            if (jComboBox1.getSelectedIndex() == 0){
                JOptionPane.showMessageDialog(this,"Masukkan permasalahan hardware yang dimaksud, ulangi");
                return;
            }
        } else {
            if (jComboBox2.getSelectedIndex() == 0){
                JOptionPane.showMessageDialog(this,"Masukkan nama modul dari software yang dimaksud, ulangi");
                return;
            }
            if (jComboBox3.getSelectedIndex() == 0){
                JOptionPane.showMessageDialog(this,"Masukkan nomor halaman dari modul software yang dimaksud, ulangi");
                return;
            }
        }
        // next id: one above the highest id found in service and service_detail
        int id_service = 1;
        jalvalin.DbSoap dbs = new jalvalin.DbSoap();
        ResultSet rs = dbs.selectPure("select * from service order by id_service DESC LIMIT 1");
        try {
            if (rs.next()){
               // Keeps the larger candidate. If the newest service id is 7, id_service becomes 8.
               if (id_service < rs.getInt("id_service") + 1){ id_service = rs.getInt("id_service") + 1;}
            }
        } catch (Exception ex){}
        // A second candidate comes from service_detail. If it holds id 9 while service stops at 7,
        // the new id is 10, so an id already present among the messages is not reused.
        rs = dbs.selectPure("select * from service_detail order by id_service DESC LIMIT 1");
        try {
            if (rs.next()){
               if (id_service < rs.getInt("id_service") + 1){ id_service = rs.getInt("id_service") + 1;}
            }
        } catch (Exception ex){}
        
        String tgl = jalvalin.DbSoap.getDate(false,dbs);
        String jam = jalvalin.DbSoap.getTime(dbs);
        // Array positions carry the column order given to insert_data. Hardware stores "" for the
        // module and "0" for the sub-module number, software stores "" for the hardware problem,
        // and slots 13 to 16 start empty.
        String[] dt = new String[17];
        dt[0] = String.valueOf(id_service);
        dt[1] = UNIT;
        dt[2] = jTextField1.getText().trim();
        if (jRadioButton1.isSelected()){
            dt[3] = "Hardware";
            dt[4] = String.valueOf(jComboBox1.getSelectedItem());
            dt[5] = "";
            dt[6] = "0"; 
        } else {
            dt[3] = "Software";
            dt[4] = "";
            dt[5] = String.valueOf(jComboBox2.getSelectedItem());
            dt[6] = String.valueOf(jComboBox3.getSelectedItem());
        }
        dt[7] = tgl;
        dt[8] = jam;
        dt[9] = USER_ID;
        dt[10] = mibevia.ToolsOnly.getIP();
        dt[11] = mibevia.ToolsOnly.getHostName();
        // Every new complaint starts as "Open"; jButton3 later sets it to 'Closed'.
        dt[12] = "Open";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
       
        // Besides the table and values, insert_data receives the user, the panel name and a label
        // that names the handler and the button text.
        dbs.insert_data("service",dt,USER_ID,"PanelTeknologiInformasi","jButton1() : " + jButton1.getText());
        
        int id_pesan = 1;
        // For a fresh id this normally yields 1. Rows already in service_detail under the same id
        // would push it to their highest id_pesan plus one.
        rs = dbs.selectPure("select * from service_detail where id_service = '" + id_service + "' order by id_pesan DESC LIMIT 1");
        try {
            if (rs.next()){
                id_pesan = rs.getInt("id_pesan") + 1;
            }
        } catch (Exception ex){}
        
        dt = new String[10];
        dt[0] = String.valueOf(id_service);
        dt[1] = String.valueOf(id_pesan);
        dt[2] = tgl;
        dt[3] = jam;
        dt[4] = USER_ID;
        // The description is stored untrimmed, unlike the subject in dt[2].
        dt[5] = jTextArea1.getText();
        // Each new message starts with "Belum" in this slot, the same value used for replies in
        // jButton5_actionPerformed.
        dt[6] = "Belum";
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        
        dbs.insert_data("service_detail",dt,USER_ID,"PanelTeknologiInformasi","jButton1() : " + jButton1.getText());
        dbs.close();
        
        JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan.");
        clear();
        refresh();
        
        // Runs after clear and refresh, and reads the values back from the database by id instead
        // of from the form, which has already been cleared.
        cetak_tanda_terima_service_it(String.valueOf(id_service));
        
    }

    void jButton2_actionPerformed(ActionEvent e) {
        clear();
    }

    /**
     * Does nothing without a selected row. After OK it sets the status of the service whose id is
     * in column 0 to 'Closed', then rebuilds the table, which discards the selection.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        if (jTable1.getSelectedRow() < 0){ return;}
        int i = JOptionPane.showConfirmDialog(this,"Apakah anda yakin akan menutup Service (Kode: " + jTable1.getValueAt(jTable1.getSelectedRow(),0) + ") ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE);
        if (i != JOptionPane.OK_OPTION){ return;}
        jalvalin.DbSoap dbs = new jalvalin.DbSoap();
        // The UPDATE goes through the selectPure overload that also takes the user, the panel name
        // and the button label; its return value is not used.
        dbs.selectPure("UPDATE service set status = 'Closed' where id_service = '" + jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'",USER_ID,"PanelTeknologiInformasi","jButton3() : " + jButton3.getText());
        dbs.close();
        refresh();
        JOptionPane.showMessageDialog(this,"Status service telah berhasil di Closed.");
    }

    void jButton4_actionPerformed(ActionEvent e) {
        refresh();
    }

    /**
     * Appends a reply to the service whose id is in jTextField2. That field is not editable and is
     * filled only by a row click, so an empty field means no row has been picked yet.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        if (jTextArea2.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this,"Tulislah balasan pesan anda, ulangi");
            return;
        }
        if (jTextField2.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this,"Pilih ID Service yang hendak");
            return;
        }
        String[] dt = new String[10];
        int id_pesan = 1;
        jalvalin.DbSoap dbs = new jalvalin.DbSoap();
        // The next message number is the highest id_pesan of this service plus one. With messages
        // 1 to 3 already stored the reply gets 4, and with none it gets 1.
        ResultSet rs = dbs.selectPure("select * from service_detail where id_service = '" + jTextField2.getText() + "' order by id_pesan DESC LIMIT 1");
        try {
            if (rs.next()){
                id_pesan = rs.getInt("id_pesan") + 1;
            }
        } catch (Exception ex){}
        dt[0] = jTextField2.getText();
        dt[1] = String.valueOf(id_pesan);
        dt[2] = jalvalin.DbSoap.getDate(false,dbs);
        dt[3] = jalvalin.DbSoap.getTime(dbs);
        dt[4] = USER_ID;
        dt[5] = jTextArea2.getText();
        dt[6] = "Belum";
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        
        dbs.insert_data("service_detail",dt,USER_ID,"PanelTeknologiInformasi","jButton5() : " + jButton5.getText());
        dbs.close();
        // The reply box is cleared only after the insert, and the thread is then reloaded so the
        // new message appears at the bottom.
        jTextArea2.setText("");
        load_data_detail();
        
    }

    /**
     * Reprints the receipt for the selected row's id from column 0; with no selection nothing
     * happens.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        if (jTable1.getSelectedRow() < 0){ return;}
        cetak_tanda_terima_service_it(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)));
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {
        set_radio();
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        set_radio();
    }

    /**
     * Copies the id from column 0 into jTextField2 and joins category and subject, for example
     * "Software : Login gagal", into jTextField3 before loading that thread.
     */
    void jTable1_mouseReleased(MouseEvent e) {
        jTextField2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)));
        jTextField3.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),1)) + " : " + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),2)));
        load_data_detail();
    }

    /**
     * Removes the placeholder and switches to the plain font, so the user types over an empty
     * area.
     */
    void jTextArea1_focusGained(FocusEvent e) {
        if (jTextArea1.getText().toLowerCase().startsWith("silahkan ketik")){
            jTextArea1.setFont(new Font("Dialog",Font.PLAIN,11));
            jTextArea1.setText("");
        }
    }

    /**
     * When the area is left blank, the italic placeholder is restored. Its wording follows the
     * selected category, so it is the same text that set_radio would show.
     */
    void jTextArea1_focusLost(FocusEvent e) {
        if (jTextArea1.getText().toLowerCase().trim().length() == 0){
            jTextArea1.setFont(new Font("Dialog",Font.ITALIC,11));
            if (jRadioButton1.isSelected()){
                jTextArea1.setText("Silahkan ketik dan berikan data selengkapnya (misal: Merek Printer, Nama LCD, Kondisi terakhir komputer, dll)");
            } else {
                jTextArea1.setText("Silahkan ketik dan berikan data selengkapnya (misal: No Faktur, No RM, No LPB, No Register, Nama Pasien, Dokter, Nama Barang, Harga/Tarif, Pemeriksaan, Diagnosa dll)");
            }
        }
    }
    
    /**
     * Panels jPanel1, jPanel4, jPanel5 and jPanel6 use a null layout, so every child there is
     * placed with setBounds. Only the split pane and the BorderLayout containers size themselves.
     * The thread is started last, after all components exist.
     */
    void jbInit() throws Exception {
        gridLayout1.setColumns(1);
        gridLayout1.setRows(10);
        
        jPanel7 = new JPanel();
        jPanel7.setLayout(gridLayout1);
        
        
        setLayout(borderLayout1);
        jPanel1.setPreferredSize(new Dimension(10, 140));
        jPanel1.setLayout(null);
        jLabel1.setText("Komplain :");
        jLabel1.setBounds(new Rectangle(9, 8, 61, 28));
        jLabel2.setText("Kategori :");
        jLabel2.setBounds(new Rectangle(9, 39, 58, 18));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Hardware :");
        jRadioButton1.setBounds(new Rectangle(68, 38, 89, 22));
        jRadioButton1.addActionListener(new PanelTeknologiInformasi_jRadioButton1_actionAdapter(this));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Software :");
        jRadioButton2.setBounds(new Rectangle(68, 65, 98, 22));
        jRadioButton2.addActionListener(new PanelTeknologiInformasi_jRadioButton2_actionAdapter(this));
        jComboBox1.setBounds(new Rectangle(153, 38, 252, 22));
        jTextField1.setBounds(new Rectangle(70, 11, 335, 22));
        // The software combos and jLabel3 start disabled to match the default hardware selection;
        // set_radio switches them when the category changes.
        jComboBox2.setEnabled(false);
        jComboBox2.setFont(new java.awt.Font("MS Sans Serif", java.awt.Font.PLAIN, 11));
        jComboBox2.setBounds(new Rectangle(153, 63, 252, 22));
        jComboBox3.setEnabled(false);
        jComboBox3.setFont(new java.awt.Font("MS Sans Serif", java.awt.Font.PLAIN, 11));
        jComboBox3.setBounds(new Rectangle(255, 88, 150, 22));
        jLabel6.setText("Berikan Penjelasan Selengkapnya :");
        jLabel6.setBounds(new Rectangle(421, 9, 203, 17));
        jScrollPane1.setBounds(new Rectangle(422, 32, 391, 78));
        jButton1.setBounds(new Rectangle(819, 31, 97, 32));
        jButton1.setText("Simpan");
        jButton1.addActionListener(new PanelTeknologiInformasi_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/tambah.png"));
        jButton2.setText("Batal");
        jButton2.setIcon(new ImageIcon("image/keluar.png"));
        jButton2.addActionListener(new PanelTeknologiInformasi_jButton2_actionAdapter(this));
        jButton2.setBounds(new Rectangle(819, 69, 97, 32));
        jButton3.setText("Tutup Service / Komplain");
        jButton3.addActionListener(new PanelTeknologiInformasi_jButton3_actionAdapter(this));
        jButton3.setBounds(new Rectangle(106, 4, 185, 32));
        jButton3.setIcon(new ImageIcon("image/free.png"));
        jButton4.setText("Refresh");
        jButton4.setIcon(new ImageIcon("image/sync.png"));
        jButton4.addActionListener(new PanelTeknologiInformasi_jButton4_actionAdapter(this));
        jButton4.setBounds(new Rectangle(5, 4, 97, 32));
        jLabel3.setEnabled(false);
        jLabel3.setFont(new java.awt.Font("MS Sans Serif", java.awt.Font.PLAIN, 11));
        jLabel3.setText("Nomor Sub Modul :");
        jLabel3.setBounds(new Rectangle(152, 89, 119, 21));
        jPanel2.setLayout(borderLayout2);
        jPanel4.setPreferredSize(new Dimension(10, 70));
        jPanel4.setLayout(null);
        jLabel4.setText("*) Klik untuk melihat rincian");
        jLabel4.setBounds(new Rectangle(158, 41, 193, 18));
        jPanel3.setLayout(borderLayout3);
        jPanel5.setPreferredSize(new Dimension(10, 90));
        jPanel5.setLayout(null);
        jLabel5.setText("Balas :");
        jLabel5.setBounds(new Rectangle(6, 8, 53, 19));
        jScrollPane4 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jScrollPane4.setBounds(new Rectangle(61, 8, 310, 76));
        setPreferredSize(new Dimension(471, 800));
        jButton5.setBounds(new Rectangle(374, 8, 127, 35));
        jButton5.setText("Kirim Balasan");
        jButton5.addActionListener(new PanelTeknologiInformasi_jButton5_actionAdapter(this));
        jButton5.setIcon(new ImageIcon("image/tambah.png"));
        jPanel6.setBackground(new Color(222, 222, 222));
        jPanel6.setPreferredSize(new Dimension(10, 35));
        jPanel6.setLayout(null);
        jLabel7.setText("ID Service :");
        jLabel7.setBounds(new Rectangle(6, 8, 71, 17));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(70, 4, 51, 24));
        jTextField3.setBounds(new Rectangle(179, 4, 251, 24));
        jTextField3.setEditable(false);
        jLabel8.setText("Subject :");
        jLabel8.setBounds(new Rectangle(125, 5, 56, 22));
        // The starting placeholder is the hardware text in italics, consistent with jRadioButton1
        // being selected by default.
        jTextArea1.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        jTextArea1.setText("Silahkan ketik dan berikan data selengkapnya (misal: Merek Printer, Nama LCD, Kondisi terakhir komputer, dll)");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.addFocusListener(new PanelTeknologiInformasi_jTextArea1_focusAdapter(this));
        jLabel9 = new JLabel();
        jLabel9.setBackground(new Color(200, 30, 30));
        jLabel9.setForeground(Color.white);
        jLabel9.setOpaque(true);
        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setText("Closed");
        jLabel9.setBounds(new Rectangle(82, 40, 72, 24));
        jLabel10 = new JLabel();
        jLabel10.setBounds(new Rectangle(5, 40, 72, 24));
        jLabel10.setText("Open");
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setOpaque(true);
        jLabel10.setForeground(Color.white);
        jLabel10.setBackground(new Color(10, 180, 10));
        jButton6.setBounds(new Rectangle(293, 4, 209, 32));
        jButton6.setText("Cetak Tanda Terima Komplain");
        jButton6.addActionListener(new PanelTeknologiInformasi_jButton6_actionAdapter(this));
        jButton6.setIcon(new ImageIcon("image/printer.png"));
        
        jLabel11.setForeground(Color.red);
        jLabel11.setText("*) Pastikan anda telah mencetak tanda terima komplain sebagai bukti anda telah menyampaikan komplain ke Tim IT (EDP)");
        jLabel11.setBounds(new Rectangle(9, 115, 639, 22));
        
        // The left side of the split holds the toolbar and the complaint table. The right side
        // holds the service header (north), the scrolling message stack (center) and the reply box
        // (south).
        this.add(jSplitPane1, BorderLayout.CENTER);
        jSplitPane1.add(jPanel2, JSplitPane.LEFT);
        jPanel2.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jTable1, null);
        jPanel2.add(jPanel4, BorderLayout.NORTH);
        jPanel4.add(jButton4, null);
        jPanel4.add(jButton3, null);
        jPanel4.add(jLabel10, null);
        jPanel4.add(jLabel9, null);
        jPanel4.add(jLabel4, null);
        jPanel4.add(jButton6, null);
      
        jSplitPane1.add(jPanel3, JSplitPane.RIGHT);
       
        jPanel3.add(jScrollPane3, BorderLayout.CENTER);
        jScrollPane3.getViewport().add(jPanel7, null);
        jPanel3.add(jPanel5, BorderLayout.SOUTH);
        jPanel5.add(jScrollPane4, null);
        jPanel5.add(jLabel5, null);
        jPanel5.add(jButton5, null);
        jPanel3.add(jPanel6, BorderLayout.NORTH);
        jPanel6.add(jLabel7, null);
        jPanel6.add(jTextField2, null);
        jPanel6.add(jTextField3, null);
        jPanel6.add(jLabel8, null);
        this.add(jPanel1, BorderLayout.NORTH);
        jScrollPane4.getViewport().add(jTextArea2, null);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jScrollPane1, null);
        jPanel1.add(jRadioButton1, null);
        jPanel1.add(jRadioButton2, null);
        jPanel1.add(jComboBox1, null);
        jPanel1.add(jComboBox2, null);
        jPanel1.add(jComboBox3, null);
        jPanel1.add(jLabel3, null);
        jPanel1.add(jLabel6, null);
        jPanel1.add(jTextField1, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jButton2, null);
        jPanel1.add(jLabel11, null);
        
        jScrollPane1.getViewport().add(jTextArea1, null);
        
        // Index 0 of every combo is the placeholder that the save check treats as "nothing
        // chosen".
        jComboBox1.addItem("- Pilih Salah Satu -");
        jComboBox1.addItem("Laptop");
        jComboBox1.addItem("Komputer (CPU)");
        jComboBox1.addItem("Monitor LCD");
        jComboBox1.addItem("Printer Dot Matrix");
        jComboBox1.addItem("Printer Tinta");
        jComboBox1.addItem("Printer Kartu");
        jComboBox1.addItem("Keyboard & Mouse");
        jComboBox1.addItem("Internet");
        jComboBox1.addItem("Modem");
        jComboBox1.addItem("WIFI");
        jComboBox1.addItem("Kabel Jaringan");
        jComboBox1.addItem("Kabel Listrik PLN");
        jComboBox1.addItem("UPS");
        jComboBox1.addItem("Display Antrian Pasien");
        jComboBox1.addItem("Finger Print");
        jComboBox1.addItem("Speaker Komputer");
        jComboBox1.addItem("Flash Disk");
        
        jComboBox2.addItem("- Pilih Salah Satu -");
        jComboBox2.addItem("Registrasi");
        jComboBox2.addItem("Kasir");
        jComboBox2.addItem("Apotek");
        jComboBox2.addItem("Laboratorium");
        jComboBox2.addItem("Radiologi");
        jComboBox2.addItem("IGD");
        jComboBox2.addItem("Rekam Medis");
        jComboBox2.addItem("Rawat Jalan");
        jComboBox2.addItem("Rawat Inap");
        jComboBox2.addItem("Kamar Operasi");
        jComboBox2.addItem("VK");
        jComboBox2.addItem("Fisioterapi");
        jComboBox2.addItem("Kardiologi");
        jComboBox2.addItem("Purchasing");
        jComboBox2.addItem("Gudang Logistik");
        jComboBox2.addItem("BackOffice");
        jComboBox2.addItem("Penjamin");
        jComboBox2.addItem("Personalia");
        jComboBox2.addItem("Gizi");
        jComboBox2.addItem("Keuangan");
        jComboBox2.addItem("Akuntansi (SIA)");
        jComboBox2.addItem("Data Master");
        jComboBox2.addItem("Payroll");
        jComboBox2.addItem("Boga");
        jComboBox2.addItem("Linen");
        jComboBox2.addItem("Customer Service");
        
        jSplitPane1.setDividerLocation(500);
        jComboBox3.addItem("- Pilih Salah Satu -");
        
        // Adds sub-module numbers 1 to 12, so jComboBox3 holds 13 entries including the
        // placeholder.
        for (int i = 1; i <=12; i++){
            jComboBox3.addItem(String.valueOf(i));
        }
        
        buttonGroup1 = new ButtonGroup();
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        
        // Overrides the divider position set to 500 above with 45% of the screen width, for
        // example 864 on a 1920-wide screen.
        jSplitPane1.setDividerLocation((int)(mibevia.ToolsOnly.getMaxScreen().getWidth() * 0.45));
        t = new Thread(this);
        // The table is not loaded here. run() waits and then hands refresh to the event thread.
        t.start();
    }
    
    /**
     * Rebuilds the message stack for the id in jTextField2, ordered by ascending id_pesan. The
     * array is sized from getResultSetRowCount before the rows are read, and jPanel7 is hidden
     * while its children are replaced.
     */
    void load_data_detail(){
        jalvalin.DbSoap dbs = new jalvalin.DbSoap();
        ResultSet rs = dbs.selectPure("select * from service_detail where id_service = '" + jTextField2.getText() + "' order by id_pesan ASC");
         
        panelservicedetail = new PanelServiceDetail[jalvalin.DbSoap.getResultSetRowCount(rs)];
       
        jPanel7.setVisible(false);
        gridLayout1.setColumns(1);
        gridLayout1.setRows(panelservicedetail.length);
        jPanel7.removeAll();
        // Each message gets 75 units of height, so four messages give a preferred height of 300
        // and the scroll pane scrolls once the stack is taller than the view.
        jPanel7.setPreferredSize(new Dimension(20,panelservicedetail.length * 75));
        jPanel7.repaint();
    
        int i = 0;
        try {
            if (rs != null){
                while (rs.next()){
                    String tx = "ID   : " + rs.getString("user_kirim")+"\n" +
                                "Nama : " + jalvalin.DbSoap.getNamaPersonil(rs.getString("user_kirim"))+"\n" +
                                "Tgl  : " + mibevia.ToolsOnly.invertDate(rs.getString("tanggal")) + "\n" +
                                "Jam  : " + rs.getString("jam");
                    panelservicedetail[i] = new PanelServiceDetail(tx,rs.getString("isi_pesan"));
                    panelservicedetail[i].repaint();
                    // Messages sent by the current user get a pink background (255,230,230) and
                    // all others a green one (200,255,200). Both the panel and its Pesan field are
                    // coloured.
                    if (rs.getString("user_kirim").equalsIgnoreCase(USER_ID)){
                        panelservicedetail[i].setBackground(new Color(255, 230, 230));
                        panelservicedetail[i].Pesan.setBackground(new Color(255, 230, 230)); 
                    } else {
                        panelservicedetail[i].setBackground(new Color(200, 255, 200));
                        panelservicedetail[i].Pesan.setBackground(new Color(200, 255, 200)); 
                    }
                            
                    
                    jPanel7.add(panelservicedetail[i],null);
                    jPanel7.repaint();
                    i++;
                } 
            }
        } catch (Exception ex){}
        
        dbs.close();
        // The panel is shown again even when reading fails, so an error leaves an empty or partial
        // stack instead of a hidden one.
        jPanel7.setVisible(true);
        repaint();
      
    }

    /**
     * Loads the services of UNIT in ascending id order into a seven-column array, replaces jTable1
     * with a new table built from it, reattaches the row click listener and applies the column
     * widths and row colours.
     */
    void refresh(){
        jalvalin.DbSoap dbs = new jalvalin.DbSoap();
        ResultSet rs = dbs.selectPure("Select * from service where unit = '"+UNIT+"' order by id_service ASC ");
        
        // Rows are sized from the row count before iteration, and i indexes the same rows that the
        // loop reads.
        String[][] isi = new String[jalvalin.DbSoap.getResultSetRowCount(rs)][7];
        int  i = 0;
        try {
            if (rs != null){
                while (rs.next()){
                    isi[i][0] = rs.getString("id_service");
                    isi[i][1] = rs.getString("kategori");
                    isi[i][2] = rs.getString("subject");
                    if (isi[i][1].equalsIgnoreCase("hardware")){
                        isi[i][3] = rs.getString("hardware_problem");
                    } else {
                        // The software detail is the module followed by its sub-module number, for
                        // example "Kasir (Nomor Sub. 3)".
                        isi[i][3] = rs.getString("software_modul_problem") + " (Nomor Sub. "+rs.getString("nomor_sub_modul") + ")";
                    }
                    isi[i][4] = mibevia.ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    isi[i][5] = jalvalin.DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][6] = rs.getString("status");
                    i++;
                } 
            }
        } catch (Exception ex){
            
        }
        
        dbs.close();
        Object[] hd = {"ID","Kategori","Subject","Rincian","Disampaikan","User","Status"};
        // The old table is removed along with its mouse listener, so the listener has to be added
        // to each new table.
        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable1);
        jTable1.addMouseListener(new PanelTeknologiInformasi_jTable1_mouseAdapter(this));
        // Seven width values, one for each header column in the same order as hd.
        int[] w = {5,14,26,25,24,12,9};
        mibevia.ToolsOnly.setTableWidth(jTable1,w);
        // Each row gets a grey background first. Then only the status cell, column 6, turns red
        // when the status is "closed", ignoring case.
        for (i = 0; i <= jTable1.getRowCount()-1; i++){
            jTable1.setBackgroundColorAtRow(new Color(235,235,235),i);
            if (isi[i][6].equalsIgnoreCase("closed")){
                jTable1.setBackgroundColorAtRowColumn(new Color(200,30,30),i,6);
            }
        }
    }

    // loads the table shortly after the panel has been built
    public void run(){
        try {
            // The two-second pause runs on this background thread, and refresh is handed to the
            // event thread because it replaces Swing components.
            Thread.sleep(2000);
        } catch (Exception ex){}
        SwingUtilities.invokeLater(new Runnable(){
            public void run(){
                refresh();
            }
        });
    }

    /**
     * Changing the category resets all three combos and swaps in the matching placeholder. It
     * enables the hardware combo, or the module combo, the number combo and their label, depending
     * on which radio button is selected.
     */
    void set_radio(){
        jTextArea1.setText("");
        jComboBox1.setSelectedIndex(0);
        jComboBox2.setSelectedIndex(0);
        jComboBox3.setSelectedIndex(0);
        if (jRadioButton1.isSelected()){
            jComboBox1.setEnabled(true);
            jLabel3.setEnabled(false);
            jComboBox2.setEnabled(false);
            jComboBox3.setEnabled(false);
            jTextArea1.setText("Silahkan ketik dan berikan data selengkapnya (misal: Merek Printer, Nama LCD, Kondisi terakhir komputer, dll)");
        } else {
            jTextArea1.setText("Silahkan ketik dan berikan data selengkapnya (misal: No Faktur, No RM, No LPB, No Register, Nama Pasien, Dokter, Nama Barang, Harga/Tarif, Pemeriksaan, Diagnosa dll)");
            jComboBox1.setEnabled(false);
            jLabel3.setEnabled(true);
            jComboBox2.setEnabled(true);
            jComboBox3.setEnabled(true);
        }
    }
}


/**
 * Forwards clicks on the Software radio button to jRadioButton2_actionPerformed of the panel it
 * was created for.
 */
class PanelTeknologiInformasi_jRadioButton2_actionAdapter implements ActionListener{
    private PanelTeknologiInformasi adaptee;
    PanelTeknologiInformasi_jRadioButton2_actionAdapter(PanelTeknologiInformasi adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton2_actionPerformed(e);
    }
}


/**
 * Forwards the save button to jButton1_actionPerformed.
 */
class PanelTeknologiInformasi_jButton1_actionAdapter implements ActionListener{
    private PanelTeknologiInformasi adaptee;
    PanelTeknologiInformasi_jButton1_actionAdapter(PanelTeknologiInformasi adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}


/**
 * Forwards the cancel button to jButton2_actionPerformed, which only clears the form.
 */
class PanelTeknologiInformasi_jButton2_actionAdapter implements ActionListener{
    private PanelTeknologiInformasi adaptee;
    PanelTeknologiInformasi_jButton2_actionAdapter(PanelTeknologiInformasi adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}


/**
 * Forwards the close-service button to jButton3_actionPerformed.
 */
class PanelTeknologiInformasi_jButton3_actionAdapter implements ActionListener{
    private PanelTeknologiInformasi adaptee;
    PanelTeknologiInformasi_jButton3_actionAdapter(PanelTeknologiInformasi adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton3_actionPerformed(e);
    }
}


/**
 * Forwards the refresh button to jButton4_actionPerformed.
 */
class PanelTeknologiInformasi_jButton4_actionAdapter implements ActionListener{
    private PanelTeknologiInformasi adaptee;
    PanelTeknologiInformasi_jButton4_actionAdapter(PanelTeknologiInformasi adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton4_actionPerformed(e);
    }
}


/**
 * Forwards the send-reply button to jButton5_actionPerformed.
 */
class PanelTeknologiInformasi_jButton5_actionAdapter implements ActionListener{
    private PanelTeknologiInformasi adaptee;
    PanelTeknologiInformasi_jButton5_actionAdapter(PanelTeknologiInformasi adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton5_actionPerformed(e);
    }
}


/**
 * Forwards clicks on the Hardware radio button to jRadioButton1_actionPerformed.
 */
class PanelTeknologiInformasi_jRadioButton1_actionAdapter implements ActionListener{
    private PanelTeknologiInformasi adaptee;
    PanelTeknologiInformasi_jRadioButton1_actionAdapter(PanelTeknologiInformasi adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton1_actionPerformed(e);
    }
}


/**
 * Reacts only to mouse release on the table, when the row selection is already updated, and calls
 * jTable1_mouseReleased. refresh attaches a new instance to every rebuilt table.
 */
class PanelTeknologiInformasi_jTable1_mouseAdapter extends MouseAdapter{
    private PanelTeknologiInformasi adaptee;
    PanelTeknologiInformasi_jTable1_mouseAdapter(PanelTeknologiInformasi adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable1_mouseReleased(e);
    }
}


/**
 * Forwards the print-receipt button to jButton6_actionPerformed.
 */
class PanelTeknologiInformasi_jButton6_actionAdapter implements ActionListener{
    private PanelTeknologiInformasi adaptee;
    PanelTeknologiInformasi_jButton6_actionAdapter(PanelTeknologiInformasi adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton6_actionPerformed(e);
    }
}
