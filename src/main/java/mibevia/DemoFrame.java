/*
 * Builds a Swing demo window that places widgets from this package at fixed pixel positions and
 * routes each button through its own adapter object to a handler method here. The constructor runs
 * jbInit once to set bounds, texts, listeners and contents, and the handlers then share that
 * state. jScrollPane1's viewport shows whichever table was loaded last. The jTable1 field is the
 * table the header hide/show buttons act on. jTabbedPane2 holds the panels that the tab buttons
 * select or remove, and tab is created by one button and blinked by another. The text converters
 * read jTextArea1 or jTextArea4 and write into jTextArea2, and closing the window ends the whole
 * process.
 */
package mibevia;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import cydadex.HTTPToolkit;

/**
 * Subclasses JFrame so it can override processWindowEvent. The window-event mask enabled in the
 * constructor makes close events reach that override even with no WindowListener registered.
 */
public class DemoFrame extends JFrame {

    JPanel contentPane;
    JFileChooser jFileChooser1 = new JFileChooser();
    JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Starts as an empty table that jbInit puts into jScrollPane1. Only jButton2 reassigns this
     * field, so jButton30 and jButton31 act on the visible table only after jButton2 has loaded
     * it.
     */
    NewJTable jTable1 = new NewJTable();
    JButton jButton1 = new JButton();
    JScrollPane jScrollPane2 = new JScrollPane();
    Border border1;
    /**
     * List model shared with myList1. jbInit appends six entries after the list is placed, and the
     * list shows them because it reads through this model.
     */
    DefaultListModel lss = new DefaultListModel();
    MyList myList1 = new MyList(lss);
    JButton jButton4 = new JButton();
    JComboBox multicombobox = new JComboBox();
    JButton jButton5 = new JButton();
    JButton jButton2 = new JButton();
    TimePicker jLabel2 = new TimePicker();
    JTextArea jTextArea1 = new JTextArea();
    JTextArea jTextArea2 = new JTextArea();
    JScrollPane jScrollPane3 = new JScrollPane();
    JScrollPane jScrollPane4 = new JScrollPane();
    JButton jButton3 = new JButton();
    Border border2;
    /**
     * Given two image paths and a caption in jbInit, and a mouse listener there shows a dialog
     * when the mouse is released over it.
     */
    MenuIconAnim jPanel3 = new MenuIconAnim();
    DatePicker datePicker1 = new DatePicker();
    JButton jButton8 = new JButton();
    JButton jButton9 = new JButton();
    /**
     * TabAtas uses this layout and ViewBawah uses borderLayout2, so components added to either
     * with a BorderLayout constraint are placed by region instead of by bounds.
     */
    BorderLayout borderLayout1 = new BorderLayout();
    BorderLayout borderLayout2 = new BorderLayout();
    /**
     * One-pixel light gray line, set as the border of jPanel3 in jbInit.
     */
    Border border3;
    JTabbedPane jTabbedPane2 = new JTabbedPane();
    JButton jButton7 = new JButton();
    JTextField jTextField1 = new JTextField();
    JPanel jPanel2 = new JPanel();
    JPanel jPanel1 = new JPanel();
    JButton jButton6 = new JButton();
    JPanel jPanel4 = new JPanel();
    JPanel jPanel5 = new JPanel();
    JButton jButton10 = new JButton();
    JButton jButton11 = new JButton();
    JButton jButton12 = new JButton();
    JButton jButton13 = new JButton();
    DatePicker datePicker2 = new DatePicker();
    JButton jButton14 = new JButton();
    JButton jButton15 = new JButton();
    JButton jButton17 = new JButton();
    JButton jButton18 = new JButton();
    JButton jButton19 = new JButton();
    JButton jButton22 = new JButton();
    JButton jButton16 = new JButton();
    /**
     * Stays null until jButton21 is pressed; each press replaces it with a new MyTab, and
     * jButton22 blinks only the most recent one.
     */
    MyTab tab;
    JPanel TabAtas = new JPanel();
    BorderLayout borderLayout3 = new BorderLayout();
    /**
     * Holds the MyTab created by jButton21 in its CENTER region.
     */
    JPanel ViewBawah = new JPanel();
    JButton jButton21 = new JButton();
    JButton jButton23 = new JButton();
    JScrollPane jScrollPane5 = new JScrollPane();
    JTextArea jTextArea3 = new JTextArea();
    JScrollPane jScrollPane6 = new JScrollPane();
    JTextArea jTextArea4 = new JTextArea();
    JButton jButton20 = new JButton();
    JButton jButton24 = new JButton();
    JButton jButton25 = new JButton();
    JButton jButton26 = new JButton();
    JButton jButton27 = new JButton();
    JButton jButton28 = new JButton();
    JButton jButton29 = new JButton();
    JButton jButton30 = new JButton();
    JPanel jPanel6 = new JPanel();
    JButton jButton31 = new JButton();

	
    public DemoFrame() {
        // Without this mask, processWindowEvent would not be guaranteed to receive WINDOW_CLOSING
        // when no listener is attached, and closing the window would not exit the process.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            // Any exception from jbInit is printed and construction continues, so components added
            // before the failing step stay in place and later ones are missing.
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Only the Frame1 constructor's own effects matter here, since the reference is not kept.
        Frame1 ff = new Frame1();
    }

    

    void jButton10_actionPerformed(ActionEvent e) {
        // Index 0 is always jPanel1. Tabs are only appended and jButton13 never removes index 0,
        // so this always shows that first panel.
        jTabbedPane2.setSelectedIndex(0);
    }

    void jButton11_actionPerformed(ActionEvent e) {
        // jPanel5 is found wherever the remove button has moved it.
        jTabbedPane2.setSelectedComponent(jPanel5);
    }

    void jButton12_actionPerformed(ActionEvent e) {
        // Opens a separate 300 by 300 window; each press creates another independent instance.
        TestTabbedPane tb=new TestTabbedPane();
        tb.setSize(300,300);
        tb.setVisible(true);
    }

    void jButton13_actionPerformed(ActionEvent e) {
        // Removes whatever tab sits at index 1 right now. Each press shifts every later tab down
        // by one.
        // With fewer than two tabs left, nothing is removed.
        if (jTabbedPane2.getTabCount() > 1) {
            // Starting from the seven tabs built in jbInit, successive presses remove jPanel2,
            // jPanel4, jPanel5, jPanel6, jPanel7 and finally the browser tab. After the sixth
            // press only jPanel1 remains and further presses do nothing.
            jTabbedPane2.remove(1);
        }

    }

    void jButton14_actionPerformed(ActionEvent e) {
       // Disables only datePicker2. datePicker1 is untouched, so the two pickers can be compared
       // side by side; jButton15 re-enables it.
       datePicker2.setEnabled(false);

    }

    void jButton15_actionPerformed(ActionEvent e) {
  datePicker2.setEnabled(true);
    }

    void jButton16_actionPerformed(ActionEvent e) {
       // Prints whatever ToolsOnly.DeleteFile returns for the fixed path shown on the button to
       // standard output; nothing is shown in the window.
       System.out.println(ToolsOnly.DeleteFile("c:\\hapus_saya.txt"));

    }

    void jButton17_actionPerformed(ActionEvent e) {
    // Reads the JSON in jTextArea1 through the LTE converter and overwrites jTextArea2 with the
    // result; jTextArea1 is left as it was.
    String hasil=mibevia.JSON2XML.convertToValueOnlyXML_WithHeaderLTE(jTextArea1.getText());
   jTextArea2.setText(hasil);
    }

    void jButton18_actionPerformed(ActionEvent e) {
    // The repaired JSON goes to jTextArea2, not back into jTextArea1. To feed repaired text to a
    // converter, it has to be copied into the input area first.
    String hasil= mibevia.JSON2XML.repair_value_sign_quote(jTextArea1.getText());
    jTextArea2.setText(hasil);
    }

    /**
     * Receives the property changes of jTabbedPane2 through the adapter registered in jbInit; its
     * body is empty.
     */
    void jTabbedPane2_propertyChange(PropertyChangeEvent e) {

    }

    void jButton19_actionPerformed(ActionEvent e) {
     // Works in place on jTextArea2. It lowercases either the last conversion result or, before
     // any conversion, the sample dotted tags that jbInit puts there.
     jTextArea2.setText(JSON2XML.toLowerCaseTagHeader(jTextArea2.getText()));
    }

    void jButton1_actionPerformed(ActionEvent e) {
        // Three headers for a checklist: a read-only description, a presence column and a notes
        // column.
        String[] hd={"Uraian","Ada/Tidak","Notes"};
        // Prototype row passed to NewJTable together with the data. Its middle entry is a Boolean
        // while the other two are Strings.
        Object[] columnModel = {"A",true,"A" };
        // Thirteen rows, with the width taken from the prototype row (3). Only column 0 is filled
        // below, so columns 1 and 2 start as null.
        Object[][] isi = new Object[13][columnModel.length];
        // The false, true, true entries line up with the three headers and go to NewJTable
        // alongside the prototype row.
        boolean[] isColumnEditable = {false,true,true};
        isi[0][0] = "SURAT PERMOHONAN ( BERMATERAI Rp.6000,- )";
        isi[1][0] = "FOTO COPY KTP PEMILIK/ PENANGGUNG JAWAB";
        isi[2][0] = "FOTO COPY REKOMENDASI PEMDA SIDOARJO, IZIN MENDIRIKAN BANGUNAN (IMB), IZIN GANGGUAN (HO)";
        isi[3][0] = "FOTO COPY AKTE PENDIRIAN YAYASAN / PERUSAHAAN BERBADAN HUKUM / PERORANGAN";
        isi[4][0] = "SURAT PERNYATAAN SEWA BANGUNAN APABILA MENYEWA (BERMATERAI RP.6000) ";
        isi[5][0] = "SURAT KETERANGAN DOMISILI USAHA DARI KELURAHAN";
        isi[6][0] = "SURAT PERNYATAAN SANGGUP MENTAATI PERATURAN YANG BERLAKU SERTA MENGIKUTI PEMBINAAN PENYELENGGARAAN KLINIK/BP";
        isi[7][0] = "SURAT PERNYATAAN BERSEDIA MENJADI PENANGGUNG JAWAB (BERMATERAI Rp6000) & HANYA DI SATU SARANA KESEHATAN SAJA";
        isi[8][0] = "FOTO COPY SPPL/UKL/UPL ";
        isi[9][0] = "FOTO COPY SURAT KERJA SAMA (MOU) TENTANG PEMBUANGAN LIMBAH MEDIS PADAT DENGAN SARANA KESEHATAN LAIN YANG MEMPUNYAI INCENARATOR ";
        isi[10][0] = "STRUKTUR ORGANISASI (Form terlampir)";
        isi[11][0] = "DAFTAR KETENAGAAN (MEDIS / PARAMEDIS / NON MEDIS) (Form terlampir)";
        isi[12][0] = "DAFTAR OBAT (Form terlampir)";
        // Clears the viewport before adding the new table. The jTable1 field is not reassigned
        // here, so it keeps pointing at the previous table.
        jScrollPane1.getViewport().removeAll();
        NewJTable mj = new NewJTable(isi, hd, columnModel, isColumnEditable);
        // Selected rows are drawn in a strong red (255, 20, 20) instead of the look-and-feel
        // default.
        mj.setSelectionBackground(new Color(255, 20, 20));
        mj.setEditable(true);
        jScrollPane1.getViewport().add(mj);
        // Set after the table is built so the long requirement texts in column 0 get 500 pixels of
        // preferred width; the other two columns keep their defaults.
        mj.getColumnModel().getColumn(0).setPreferredWidth(500);
        int[] w = {50,10, 20};
    }

    void jButton20_actionPerformed(ActionEvent e) {
   // Same LTE converter as jButton17, but its input is jTextArea4, whose sample holds a JSON
   // array. The result also lands in jTextArea2.
   String hasil=mibevia.JSON2XML.convertToValueOnlyXML_WithHeaderLTE(jTextArea4.getText());
   jTextArea2.setText(hasil);
    }

    void jButton21_actionPerformed(ActionEvent e) {
      // Each press builds a new MyTab tied to jTabbedPane2. BorderLayout keeps one component per
      // region, so the newest MyTab takes the CENTER slot while earlier ones stay children of
      // ViewBawah without being laid out.
      tab=new MyTab("Test jTabbedPane2","Test Bro", jTabbedPane2,"");
      ViewBawah.add(tab,BorderLayout.CENTER);      

    }

    void jButton22_actionPerformed(ActionEvent e) {
       // Does nothing until jButton21 has been pressed; tab stays null until then.
       if (tab != null) {
           tab.EffectBlinkBackground(1);
       }
    }



    void jButton23_actionPerformed(ActionEvent e) {
    // The request body is assembled by concatenation. Only the opening brace is followed by a
    // newline, and each field ends with a comma except the last, so the final text is one JSON
    // object with ten fields.
    String dataParam="{\n";
    dataParam+="\"nomorkartu\": \"0000000000123\",";
    dataParam+="\"nik\": \"0000000000000001\",";
    dataParam+="\"nomorrm\": \"304243\",";
    dataParam+="\"notelp\": \"081123456778\",";
    dataParam+="\"tanggalperiksa\": \"2019-12-11\",";
    dataParam+="\"kodepoli\": \"001\",";
    dataParam+="\"nomorreferensi\": \"0001R0040116A000001\",";
    // These three fields are numbers rather than quoted strings, so they reach the receiver as
    // JSON numbers.
    dataParam+="\"jenisreferensi\": 1,";
    dataParam+="\"jenisrequest\": 2,";
    dataParam+="\"polieksekutif\": 0";    
    dataParam+="}";
    // A one-element header array; the entry holds the header name and value separated by " : ".
    String[] header=new String[1];
    header[0]="x-token : YOUR_TOKEN";    
    // The request goes to a fixed local address with the body and header built above. The response
    // text is returned as a String.
    String JSON=HTTPToolkit.sendPost_OnStringFormat("http://localhost/new_pendaftaran_online/test.php", header, dataParam,"");
    // A null return is taken as failure. A dialog is shown and the method returns before touching
    // jTextArea3, which keeps its previous text.
    if(JSON==null){
        // A null parent centers the dialog on the screen rather than on this frame.
        JOptionPane.showMessageDialog(null, "Terjadi kesalahan saat melakukan pengambilan data");
        return;
    }
    // On success the raw response text replaces the placeholder in jTextArea3, with line wrapping
    // enabled in jbInit.
    jTextArea3.setText(JSON);


    }

    void jButton24_actionPerformed(ActionEvent e) {
    }

    void jButton25_actionPerformed(ActionEvent e) {
    // Two columns: a name column and a column whose values come from the combo items below.
    String[] hd={"Nama","Darah"};
    String [][] isi=new String[3][2];
    isi[0][0]="Agus";
    isi[0][1]="A";
    isi[1][0]="Budi";
    isi[1][1]="AB";
    isi[2][0]="Chandra";
    isi[2][1]="B";
    // The four items define the choices offered for column 1. The sample values in column 1 ("A",
    // "AB", "B") are all among them.
    JComboBox comboBox=new JComboBox();
    comboBox.addItem("A");
    comboBox.addItem("B");
    comboBox.addItem("AB");
    comboBox.addItem("O");
    JTableClassic table=new JTableClassic(isi,hd);
    // Column index 1 is the second header, so the combo applies to that column only.
    table.setComboBox(comboBox, 1);
    jScrollPane1.getViewport().remove(table);
    // A JViewport holds a single view, and adding a component replaces whatever table it showed
    // before.
    jScrollPane1.getViewport().add(table);
    ToolsOnly.setAutoFeed(table);

    }

    void jButton26_actionPerformed(ActionEvent e) {
    // Each row pairs a question in column 0 with an answer in column 1, which gets a per-row
    // choice list.
    String []hd={"Pertanyaan","Opsi"};
    String [][]isi=new String[3][2];    
    isi[0][0]="Hubungan";
    isi[0][1]="Ayah";
    
    isi[1][0]="Sudah Makan ?";
    isi[1][1]="Sudah";

    isi[2][0]="Jenis Kelamin";
    isi[2][1]="Laki";
    // Jagged array: row r of opsi lists the choices for row r of the table. The lengths here are
    // 6, 4 and 2.
    String [][] opsi=new String[3][];
    opsi[0]=new String[6];
    opsi[0][0]="Ayah";
    opsi[0][1]="Ibu";
    opsi[0][2]="Anak";
    opsi[0][3]="Adik";
    opsi[0][4]="Kakak";
    opsi[0][5]="Bibi";
    opsi[1]=new String[4];
    opsi[1][0]="Sudah";
    opsi[1][1]="Belum";
    opsi[1][2]="Masih Sedikit";
    opsi[1][3]="Kenyang";
    opsi[2]=new String[2];
    opsi[2][0]="Laki-laki";
    opsi[2][1]="Perempuan";
    JTableClassic table=new JTableClassic(isi, hd);
    // The second argument names column 1 as the column that receives the per-row combos built from
    // opsi.
    table.setJComboBoxMultiArray(opsi, 1);
    jScrollPane1.getViewport().remove(table);
    // Replaces the table currently in jScrollPane1's viewport, as a viewport keeps only one view.
    jScrollPane1.getViewport().add(table);
    ToolsOnly.setAutoFeed(table);
    }

    void jButton27_actionPerformed(ActionEvent e) {
    }

    void jButton28_actionPerformed(ActionEvent e) {
    // An empty panel is handed to TJFrame as its content together with the two strings.
    JPanel jp=new JPanel();
    TJFrame tjx=new TJFrame("2001",jp,"Registrasi");
    // The window is sized 800 by 300 before it is made visible.
    tjx.setSize(new Dimension(800,300));
    tjx.show();
    }

    void jButton29_actionPerformed(ActionEvent e) {
       // Two-entry array naming the same relative file twice; the path is resolved by
       // PlayerWavSound.
       String[] file={"suara/alert.wav","suara/alert.wav"};
       PlayerWavSound player=new PlayerWavSound();
       player.play_file_wav_now(file);
    }

    void jButton2_actionPerformed(ActionEvent e) {
// Two rows of three strings: a number, a letter and a name.
String[][] isi=new String[2][3];
isi[0][0]="1";
isi[0][1]="A";
isi[0][2]="Angsa";
isi[1][0]="2";
isi[1][1]="B";
isi[1][2]="Badak";
Object[] hd={"No","No","Nama"};
// Removes the current jTable1 and then reassigns the field to the new table. After this the field
// and the visible table are the same object, which jButton30 and jButton31 depend on.
jScrollPane1.getViewport().remove(jTable1);
jTable1=new NewJTable(isi,hd);
jScrollPane1.getViewport().add(jTable1);
// Applied to the new table right after it is placed in the viewport.
ToolsOnly.setAutoFeed(jTable1);
       
    }

    void jButton30_actionPerformed(ActionEvent e) {
       // Hides both the column header and the row header of the table held in jTable1; jButton31
       // reverses both calls.
       jTable1.setHiddenHeaderTable(true);
       jTable1.setHiddenRowHeader(true);
    }

    void jButton31_actionPerformed(ActionEvent e) {
       jTable1.setHiddenHeaderTable(false);
       jTable1.setHiddenRowHeader(false);
    }

    void jButton3_actionPerformed(ActionEvent e) {
       // Older converter without the LTE suffix. Its input and output areas are the same as
       // jButton17's, so the two results can be compared.
       String hasil=mibevia.JSON2XML.convertToValueOnlyXML_WithHeader(jTextArea1.getText());
       jTextArea2.setText(hasil);
    }

    void jButton4_actionPerformed(ActionEvent e) {
        // Hands myList1 an image path and the number 2; how they are applied is up to MyList.
        myList1.setImagePath("icon_test.png", 2);
    }
    
    
    

    void jButton5_actionPerformed(ActionEvent e) {
     // Each "\n" inside a title is meant to become a separate header line. For example, the fourth
     // column's header has three lines.
     Object [] Judul={"Kolom1\nHello World","Kolom2\nAlamat","Kolom3","Kolom4\nTelpon\nDanLainnya"};
     String isi[][]={{"A1","X1","XX1","B1"},{"A2","X2","XX2","B2"}};
     // Clears the viewport; the jTable1 field is not changed, so it still points at an older
     // table.
     jScrollPane1.getViewport().removeAll();
     NewJTable mj=new NewJTable(isi, Judul);
     
	// One renderer instance is shared by every column, so a change to it affects all headers.
	MultiLineHeaderRenderer renderer = new MultiLineHeaderRenderer();
	// Walks the table's own column model, so columns created from Judul get the renderer in model
	// order.
	Enumeration e1 = mj.getColumnModel().getColumns();
	while (e1.hasMoreElements())
	    ((TableColumn)e1.nextElement()).setHeaderRenderer(renderer);
     jScrollPane1.getViewport().add(mj);
    }

    void jButton6_actionPerformed(ActionEvent e) {
       // Selects jPanel5 wherever it now sits; does nothing once it has been removed.
       if (jTabbedPane2.indexOfComponent(jPanel5) >= 0) jTabbedPane2.setSelectedComponent(jPanel5);
    }
    
    private void jbInit() throws Exception {
        // With a null layout, every component added to contentPane needs explicit bounds; a
        // component without them has zero size and stays invisible.
        contentPane = (JPanel) this.getContentPane();
        border1 = BorderFactory.createBevelBorder(BevelBorder.RAISED,Color.white,Color.white,new Color(117, 117, 117),new Color(168, 168, 168));
        border2 = BorderFactory.createLineBorder(Color.orange,2);
        border3 = BorderFactory.createLineBorder(Color.lightGray,1);
        contentPane.setLayout(null);
        // The fixed frame size matches the hard-coded bounds below, some of which reach beyond
        // x=1300.
        this.setSize(new Dimension(1479, 725));
        this.setTitle("Demo Infinity Tools");

        Vector vc=new Vector();
        vc.addElement("Agus");
        vc.addElement("Andre");
        vc.addElement("Ari");
        vc.addElement("Amir");
        vc.addElement("Budi");
        vc.addElement("Baim");
        vc.addElement("Candra");
        vc.addElement("Citra");
        vc.addElement("Doni");
        vc.addElement("Dannis");

        jScrollPane1.setBorder(BorderFactory.createLoweredBevelBorder());
        jScrollPane1.setBounds(new Rectangle(234, 313, 484, 301));
        jButton1.setBounds(new Rectangle(235, 621, 187, 32));
        jButton1.setText("Demo CekList / JCombo Table");
        jButton1.addActionListener(new DemoFrame_jButton1_actionAdapter(this));
        jScrollPane2.setBounds(new Rectangle(23, 306, 203, 218));
        jButton4.setBounds(new Rectangle(25, 530, 179, 36));
        jButton4.setText("Set Image at List");
        jButton4.addActionListener(new DemoFrame_jButton4_actionAdapter(this));
        jButton5.setBounds(new Rectangle(436, 623, 161, 32));
        jButton5.setText("Demo MultiLineHeader");
        jButton5.addActionListener(new DemoFrame_jButton5_actionAdapter(this));
        jButton2.setBounds(new Rectangle(723, 537, 139, 32));
        jButton2.setText("Load Table2");
        jButton2.addActionListener(new DemoFrame_jButton2_actionAdapter(this));
        contentPane.setBackground(Color.pink);
        jLabel2.setBounds(new Rectangle(233, 6, 112, 23));
        jScrollPane3.setBounds(new Rectangle(233, 40, 301, 234));
        jScrollPane4.setBounds(new Rectangle(539, 39, 322, 168));
        jButton3.setBounds(new Rectangle(233, 278, 239, 31));
        jButton3.setText("JSON Convert to XML (Deprecated Old)");
        jButton3.addActionListener(new DemoFrame_jButton3_actionAdapter(this));
        // Sample JSON preloaded as input for the converters. Word wrapping keeps the single long
        // line readable in a 301-pixel-wide area.
        jTextArea1.setText("{ \"metadata\": { \"code\": 200, \"message\": \"Ok\" }, \"response\": { \"data\": { \"kode_rs\": \"0000000\", \"kelas_rs\": \"A\", \"kelas_rawat\": 1, \"kode_tarif\": \"AP\", \"jenis_rawat\": 1, \"tgl_masuk\": \"26/10/2016\", \"tgl_pulang\": \"18/12/2016\", \"tgl_lahir\": \"15/03/1950\", \"berat_lahir\": \"0\", \"gender\": 2, \"discharge_status\": 1, \"diagnosa\": \"S71.0#A00.1\", \"procedure\": \"81.52#88.38\", \"adl_sub_acute\": 15, \"adl_chronic\": 0, \"tarif_rs\": { \"prosedur_non_bedah\": \"300000\", \"prosedur_bedah\": \"20000000\", \"konsultasi\": \"300000\", \"tenaga_ahli\": \"200000\", \"keperawatan\": \"80000\", \"penunjang\": \"1000000\", \"radiologi\": \"500000\", \"laboratorium\": \"600000\", \"pelayanan_darah\": \"150000\", \"rehabilitasi\": \"100000\", \"kamar\": \"6000000\", \"rawat_intensif\": \"2500000\", \"obat\": \"2000000\", \"alkes\": \"500000\", \"bmhp\": \"400000\", \"sewa_alat\": \"210000\" }, \"los\": \"54\", \"icu_indikator\": 1, \"icu_los\": \"2\", \"ventilator_hour\": \"5\", \"upgrade_class_ind\": \"1\", \"upgrade_class_class\": \"vip\", \"upgrade_class_los\": \"5\", \"add_payment_pct\": \"0.0\", \"add_payment_amt\": \"18792000\", \"nama_pasien\": \"NAMA TEST PASIEN\", \"nomor_rm\": \"775343\", \"umur_tahun\": 66, \"umur_hari\": \"24332\", \"nama_dokter\": \"NAMA TEST DOKTER, DR\", \"nomor_sep\": \"16120507422\", \"nomor_kartu\": \"233333\", \"payor_id\": \"3\", \"payor_nm\": \"JKN\", \"coder_nm\": \"INACBG\", \"coder_nik\": \"00001\", \"patient_id\": \"328\", \"admission_id\": \"2\", \"hospital_admission_id\": \"2436\", \"grouping_count\": \"5\", \"grouper\": { \"response\": { \"cbg\": { \"code\": \"M-1-04-II\", \"description\": \"PROSEDUR PADA SENDI TUNG \u2026\", \"tariff\": \"47119400\" }, \"special_cmg\": [ { \"code\": \"YY-01-II\", \"description\": \"HIP REPLACEMENT / KNEE \u2026\", \"tariff\": 13099000, \"type\": \"Special Procedure\" }, { \"code\": \"RR-04-III\", \"description\": \"HIP IMPLANT / KNEE IMPLANT\", \"tariff\": 26197900, \"type\": \"Special Prosthesis\" } ], \"inacbg_version\": \"5.2.0.201712280730\" }, \"tarif_alt\": [ { \"kelas\": \"kelas_1\", \"tarif_inacbg\": \"47119400\", \"tarif_sp\": 13099000, \"tarif_sr\": 26197900 }, { \"kelas\": \"kelas_2\", \"tarif_inacbg\": \"40388100\", \"tarif_sp\": 13099000, \"tarif_sr\": 26197900 }, { \"kelas\": \"kelas_3\", \"tarif_inacbg\": \"33656700\", \"tarif_sp\": 13099000, \"tarif_sr\": 26197900 } ] }, \"kemenkes_dc_status_cd\": \"unsent\", \"kemenkes_dc_sent_dttm\": \"-\", \"bpjs_dc_status_cd\": \"unsent\", \"bpjs_dc_sent_dttm\": \"-\", \"klaim_status_cd\": \"normal\", \"bpjs_klaim_status_cd\": \"40\", \"bpjs_klaim_status_nm\": \"40_Proses_Cabang\" } } }");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jPanel3.setBorder(border3);
        jPanel3.setBounds(new Rectangle(721, 315, 173, 126));
        // The adapter forwards mouse events to jPanel3_mouseReleased, which shows a dialog.
        jPanel3.addMouseListener(new DemoFrame_jPanel3_mouseAdapter(this));
        datePicker1.setBounds(new Rectangle(25, 570, 157, 24));
        jButton8.setBounds(new Rectangle(599, 625, 163, 32));
        jButton8.setText("Table Header Group");
        jButton8.addActionListener(new DemoFrame_jButton8_actionAdapter(this));
        jButton9.setBounds(new Rectangle(763, 4, 99, 27));
        jButton9.setText("Test Gambar");
        jButton9.addActionListener(new DemoFrame_jButton9_actionAdapter(this));
        jTabbedPane2.setBounds(new Rectangle(902, 212, 417, 223));
        // Wired to the empty jTabbedPane2_propertyChange handler.
        jTabbedPane2.addPropertyChangeListener(new DemoFrame_jTabbedPane2_propertyChangeAdapter(this));
        jButton7.setBounds(new Rectangle(17, 51, 137, 33));
        jButton7.setText("jButton7");
        jTextField1.setText("JPANEL2");
        jTextField1.setBounds(new Rectangle(13, 11, 107, 24));
        // jPanel2, jPanel1, jPanel5 and jPanel4 all use null layouts, so the buttons placed in
        // them rely on the bounds set here.
        jPanel2.setLayout(null);
        jPanel1.setLayout(null);
        jButton6.setBounds(new Rectangle(7, 17, 106, 35));
        jButton6.setText("JPANEL 5");
        jButton6.addActionListener(new DemoFrame_jButton6_actionAdapter(this));
        jPanel1.setBackground(Color.orange);
        jPanel2.setBackground(Color.green);
        jPanel5.setLayout(null);
        jButton10.setBounds(new Rectangle(189, 15, 117, 39));
        jButton10.setText("GOTO PANEL 1");
        jButton10.addActionListener(new DemoFrame_jButton10_actionAdapter(this));
        jPanel4.setBackground(Color.magenta);
        jPanel4.setLayout(null);
        jButton11.setBounds(new Rectangle(15, 19, 231, 37));
        jButton11.setText("GOTO PANEL 4");
        jButton11.addActionListener(new DemoFrame_jButton11_actionAdapter(this));
        jButton12.setBounds(new Rectangle(1201, 435, 125, 31));
        jButton12.setText("Test TabbedPane");
        jButton12.addActionListener(new DemoFrame_jButton12_actionAdapter(this));
        jButton13.setBounds(new Rectangle(1225, 173, 90, 32));
        jButton13.setText("remove tab");
        jButton13.addActionListener(new DemoFrame_jButton13_actionAdapter(this));
        datePicker2.setBounds(new Rectangle(25, 598, 157, 24));
        jButton14.setBounds(new Rectangle(26, 627, 92, 27));
        jButton14.setText("jButton14");
        jButton14.addActionListener(new DemoFrame_jButton14_actionAdapter(this));
        jButton15.setBounds(new Rectangle(122, 627, 92, 27));
        jButton15.setText("jButton15");
        jButton15.addActionListener(new DemoFrame_jButton15_actionAdapter(this));
        jButton17.setBounds(new Rectangle(642, 278, 239, 30));
        jButton17.setText("JSON Convert to XML_LTE (Ada ARRAY)");
        jButton17.addActionListener(new DemoFrame_jButton17_actionAdapter(this));
        jButton18.setBounds(new Rectangle(477, 278, 161, 30));
        jButton18.setText("Repar Nilai Quote JSON");
        jButton18.addActionListener(new DemoFrame_jButton18_actionAdapter(this));
        jButton19.setBounds(new Rectangle(871, 441, 89, 32));
        jButton19.setText("toLower");
        jButton19.addActionListener(new DemoFrame_jButton19_actionAdapter(this));
        // Sample dotted tags put here so that jButton19 has input to lowercase before any
        // conversion has run.
        jTextArea2.setText("<response.list[0].kode>16</response.list[0].kode>\n"+
                           "<response.list[0].nama>BALI</response.list[0].nama>\n"+
                           "<response.list[1].kode>15</response.list[1].kode>\n"+
                           "<response.list[1].nama>BANTEN</response.list[1].nama>\n"+
                           "<response.list[2].kode>07</response.list[2].kode>\n"+
                           "<response.list[2].nama>BENGKULU</response.list[2].nama>\n"+
                           "<response.list[3].kode>13</response.list[3].kode>\n"+
                           "<response.list[3].nama>D I  YOGYAKARTA</response.list[3].nama>");
        jButton22.setBounds(new Rectangle(42, 63, 132, 37));
        jButton22.setText("Blink");
        jButton22.addActionListener(new DemoFrame_jButton22_actionAdapter(this));
        jButton16.setBackground(Color.lightGray);
        jButton16.setBounds(new Rectangle(363, 4, 174, 27));
        jButton16.setText("Delete c:\\\\hapus_saya.txt");
        jButton16.addActionListener(new DemoFrame_jButton16_actionAdapter(this));
        TabAtas.setBackground(Color.gray);
        TabAtas.setBounds(new Rectangle(871, 472, 452, 30));
        TabAtas.setLayout(borderLayout1);
        ViewBawah.setBackground(new Color(255, 236, 203));
        ViewBawah.setBounds(new Rectangle(875, 505, 447, 168));
        ViewBawah.setLayout(borderLayout2);
        jButton21.setBounds(new Rectangle(971, 438, 220, 29));
        jButton21.setText("test TabbPane TabArea + ViewArea");
        jButton21.addActionListener(new DemoFrame_jButton21_actionAdapter(this));
        jButton23.setBounds(new Rectangle(18, 5, 171, 39));
        jButton23.setText("send JKN Mobile : test.php");
        jButton23.addActionListener(new DemoFrame_jButton23_actionAdapter(this));
        jScrollPane5.setBounds(new Rectangle(18, 52, 206, 246));
        jTextArea3.setText("JKN JSON result");
        jTextArea3.setLineWrap(true);
        jScrollPane6.setBounds(new Rectangle(863, 38, 359, 169));
        jTextArea4.setText("{\"response\":{\"count\":70,\"list\":[{\"kdDiag\":\"A01\",\"nmDiag\":\"Typhoid and paratyphoid fevers\",\"nonSpesialis\":false},{\"kdDiag\":\"A01.0\",\"nmDiag\":\"Typhoid fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A01.1\",\"nmDiag\":\"Paratyphoid fever A\",\"nonSpesialis\":false},{\"kdDiag\":\"A01.2\",\"nmDiag\":\"Paratyphoid fever B\",\"nonSpesialis\":false},{\"kdDiag\":\"A01.3\",\"nmDiag\":\"Paratyphoid fever C\",\"nonSpesialis\":false},{\"kdDiag\":\"A01.4\",\"nmDiag\":\"Paratyphoid fever, unspecified\",\"nonSpesialis\":false},{\"kdDiag\":\"A25\",\"nmDiag\":\"Rat-bite fevers\",\"nonSpesialis\":false},{\"kdDiag\":\"A25.9\",\"nmDiag\":\"Rat-bite fever, unspecified\",\"nonSpesialis\":false},{\"kdDiag\":\"A38\",\"nmDiag\":\"Scarlet fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A48.2\",\"nmDiag\":\"Nonpneumonic Legionnaires' disease [Pontiac fever]\",\"nonSpesialis\":false},{\"kdDiag\":\"A48.4\",\"nmDiag\":\"Brazilian purpuric fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A68\",\"nmDiag\":\"Relapsing fevers\",\"nonSpesialis\":false},{\"kdDiag\":\"A68.0\",\"nmDiag\":\"Louse-borne relapsing fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A68.1\",\"nmDiag\":\"Tick-borne relapsing fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A68.9\",\"nmDiag\":\"Relapsing fever, unspecified\",\"nonSpesialis\":false},{\"kdDiag\":\"A75\",\"nmDiag\":\"Typhus fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A75.0\",\"nmDiag\":\"Epidemic louse-borne typhus fever due to Rickettsia prowazekii\",\"nonSpesialis\":false},{\"kdDiag\":\"A75.2\",\"nmDiag\":\"Typhus fever due to Rickettsia typhi\",\"nonSpesialis\":false},{\"kdDiag\":\"A75.3\",\"nmDiag\":\"Typhus fever due to Rickettsia tsutsugamushi\",\"nonSpesialis\":false},{\"kdDiag\":\"A75.9\",\"nmDiag\":\"Typhus fever, unspecified\",\"nonSpesialis\":false},{\"kdDiag\":\"A77\",\"nmDiag\":\"Spotted fever [tick-borne rickettsioses]\",\"nonSpesialis\":false},{\"kdDiag\":\"A77.0\",\"nmDiag\":\"Spotted fever due to Rickettsia rickettsii\",\"nonSpesialis\":false},{\"kdDiag\":\"A77.1\",\"nmDiag\":\"Spotted fever due to Rickettsia conorii\",\"nonSpesialis\":false},{\"kdDiag\":\"A77.2\",\"nmDiag\":\"Spotted fever due to Rickettsia sibirica\",\"nonSpesialis\":false},{\"kdDiag\":\"A77.3\",\"nmDiag\":\"Spotted fever due to Rickettsia australis\",\"nonSpesialis\":false},{\"kdDiag\":\"A77.8\",\"nmDiag\":\"Other spotted fevers\",\"nonSpesialis\":false},{\"kdDiag\":\"A77.9\",\"nmDiag\":\"Spotted fever, unspecified\",\"nonSpesialis\":false},{\"kdDiag\":\"A78\",\"nmDiag\":\"Q fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A79.0\",\"nmDiag\":\"Trench fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A88.0\",\"nmDiag\":\"Enteroviral exanthematous fever [Boston exanthem]\",\"nonSpesialis\":false},{\"kdDiag\":\"A90\",\"nmDiag\":\"Dengue fever [classical dengue]\",\"nonSpesialis\":false},{\"kdDiag\":\"A91\",\"nmDiag\":\"Dengue haemorrhagic fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A92\",\"nmDiag\":\"Other mosquito-borne viral fevers\",\"nonSpesialis\":false},{\"kdDiag\":\"A92.1\",\"nmDiag\":\"O'nyong-nyong fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A92.2\",\"nmDiag\":\"Venezuelan equine fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A92.3\",\"nmDiag\":\"West Nile fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A92.4\",\"nmDiag\":\"Rift Valley fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A92.8\",\"nmDiag\":\"Other specified mosquito-borne viral fevers\",\"nonSpesialis\":false},{\"kdDiag\":\"A92.9\",\"nmDiag\":\"Mosquito-borne viral fever, unspecified\",\"nonSpesialis\":false},{\"kdDiag\":\"A93\",\"nmDiag\":\"Other arthropod-borne viral fevers, not elsewhere classified\",\"nonSpesialis\":false},{\"kdDiag\":\"A93.1\",\"nmDiag\":\"Sandfly fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A93.2\",\"nmDiag\":\"Colorado tick fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A93.8\",\"nmDiag\":\"Other specified arthropod-borne viral fevers\",\"nonSpesialis\":false},{\"kdDiag\":\"A94\",\"nmDiag\":\"Unspecified arthropod-borne viral fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A95\",\"nmDiag\":\"Yellow fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A95.0\",\"nmDiag\":\"Sylvatic yellow fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A95.1\",\"nmDiag\":\"Urban yellow fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A95.9\",\"nmDiag\":\"Yellow fever, unspecified\",\"nonSpesialis\":false},{\"kdDiag\":\"A96\",\"nmDiag\":\"Arenaviral haemorrhagic fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A96.0\",\"nmDiag\":\"Junin haemorrhagic fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A96.1\",\"nmDiag\":\"Machupo haemorrhagic fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A96.2\",\"nmDiag\":\"Lassa fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A96.8\",\"nmDiag\":\"Other arenaviral haemorrhagic fevers\",\"nonSpesialis\":false},{\"kdDiag\":\"A96.9\",\"nmDiag\":\"Arenaviral haemorrhagic fever, unspecified\",\"nonSpesialis\":false},{\"kdDiag\":\"A98\",\"nmDiag\":\"Other viral haemorrhagic fevers, not elsewhere classified\",\"nonSpesialis\":false},{\"kdDiag\":\"A98.0\",\"nmDiag\":\"Crimean-Con haemorrhagic fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A98.1\",\"nmDiag\":\"Omsk haemorrhagic fever\",\"nonSpesialis\":false},{\"kdDiag\":\"A98.5\",\"nmDiag\":\"Haemorrhagic fever with renal syndrome\",\"nonSpesialis\":false},{\"kdDiag\":\"A98.8\",\"nmDiag\":\"Other specified viral haemorrhagic fevers\",\"nonSpesialis\":false},{\"kdDiag\":\"A99\",\"nmDiag\":\"Unspecified viral haemorrhagic fever\",\"nonSpesialis\":false},{\"kdDiag\":\"I00\",\"nmDiag\":\"Rheumatic fever without mention of heart involvement\",\"nonSpesialis\":false},{\"kdDiag\":\"I01\",\"nmDiag\":\"Rheumatic fever with heart involvement\",\"nonSpesialis\":false},{\"kdDiag\":\"L54.0\",\"nmDiag\":\"Erythema marginatum in acute rheumatic fever\",\"nonSpesialis\":false},{\"kdDiag\":\"R50\",\"nmDiag\":\"Fever of other and unknown origin\",\"nonSpesialis\":false},{\"kdDiag\":\"R50.0\",\"nmDiag\":\"Fever with chills\",\"nonSpesialis\":false},{\"kdDiag\":\"R50.1\",\"nmDiag\":\"Persistent fever\",\"nonSpesialis\":false},{\"kdDiag\":\"R50.2\",\"nmDiag\":\"Drug-induced fever\",\"nonSpesialis\":false},{\"kdDiag\":\"R50.8\",\"nmDiag\":\"Other specified fever\",\"nonSpesialis\":false},{\"kdDiag\":\"R50.9\",\"nmDiag\":\"Fever, unspecified\",\"nonSpesialis\":false},{\"kdDiag\":\"Z24.3\",\"nmDiag\":\"Need for immunization against yellow fever\",\"nonSpesialis\":false}]},\"metaData\":{\"message\":\"OK\",\"code\":200}} ");
        jTextArea4.setLineWrap(true);
        jButton20.setBounds(new Rectangle(865, 4, 326, 30));
        jButton20.setText("JSON Convert to XML_LTE ada tanda Bracket Square [ ]");
        jButton20.addActionListener(new DemoFrame_jButton20_actionAdapter(this));
        jButton24.setBounds(new Rectangle(546, 6, 206, 28));
        jButton24.setText("show windows notification");
        jButton24.addActionListener(new DemoFrame_jButton24_actionAdapter(this));
        jButton25.setBounds(new Rectangle(236, 656, 187, 32));
        jButton25.setText("JTable Classic with JComboBox");
        jButton25.addActionListener(new DemoFrame_jButton25_actionAdapter(this));
        multicombobox.setBounds(new Rectangle(786, 630, 76, 21));
        // Three listeners are wired to multicombobox; each handler method they call has an empty
        // body.
        multicombobox.addMouseListener(new DemoFrame_multicombobox_mouseAdapter(this));
        multicombobox.addFocusListener(new DemoFrame_multicombobox_focusAdapter(this));
        multicombobox.addActionListener(new DemoFrame_multicombobox_actionAdapter(this));
        jButton26.setBounds(new Rectangle(427, 658, 170, 30));
        jButton26.setText("JTable with MultiCombobox");
        jButton26.addActionListener(new DemoFrame_jButton26_actionAdapter(this));

        jButton27.setBounds(new Rectangle(723, 446, 139, 32));
        jButton27.setText("Jar Extract");
        jButton27.addActionListener(new DemoFrame_jButton27_actionAdapter(this));

        jButton28.setBounds(new Rectangle(723, 491, 139, 32));
        jButton28.setText("TJFRAME");
        jButton28.addActionListener(new DemoFrame_jButton28_actionAdapter(this));
        jButton29.setBounds(new Rectangle(6, 12, 163, 108));
        jButton29.setText("Play sound");
        jButton29.addActionListener(new DemoFrame_jButton29_actionAdapter(this));
        jButton30.setBounds(new Rectangle(723, 582, 139, 32));
        jButton30.setText("Hidden Table Header 2");
        jButton30.addActionListener(new DemoFrame_jButton30_actionAdapter(this));
        jPanel6.setLayout(borderLayout3);
        jButton31.setBounds(new Rectangle(600, 659, 139, 26));
        jButton31.setText("show Hidden Header");
        jButton31.addActionListener(new DemoFrame_jButton31_actionAdapter(this));
        // Under a null layout, overlapping components are painted by add order: earlier-added ones
        // have lower indices and are drawn on top.
        contentPane.add(jScrollPane2, null);
        contentPane.add(jButton4, null);
        jPanel2.add(jButton7, null);
        jPanel2.add(jTextField1, null);
        contentPane.add(ViewBawah, null);
        contentPane.add(jButton21, null);
        contentPane.add(jButton12, null);
        contentPane.add(jButton9, null);
        contentPane.add(jScrollPane6, null);
        contentPane.add(jButton20, null);
        jScrollPane6.getViewport().add(jTextArea4, null);
        jPanel4.add(jButton11, null);
        jPanel4.add(jButton22, null);
        contentPane.add(multicombobox,null);
        contentPane.add(jButton19, null);
        contentPane.add(jButton13, null);
        contentPane.add(jButton30, null);
        contentPane.add(jButton2, null);
        contentPane.add(jButton28, null);
        contentPane.add(jPanel3, null);
        contentPane.add(jButton27, null);
        contentPane.add(jButton25, null);
        contentPane.add(jButton24, null);
        jPanel5.add(jButton10, null);
        jPanel5.add(jButton29, null);
        jPanel1.add(jButton6, null);
        // Tab indices follow add order: 0 jPanel1, 1 jPanel2, 2 jPanel4, 3 jPanel5, 4 jPanel6, 5
        // the unnamed panel. jButton10 and jButton13 depend on this order.
        jTabbedPane2.add(jPanel1, "jPanel1 Nama Tab Panjang");
        jTabbedPane2.add(jPanel2, "jPanel2");
        jTabbedPane2.add(jPanel4, "jPanel4");
        jTabbedPane2.add(jPanel5, "jPanel5");
        jTabbedPane2.add(jPanel6, "jPanel6");
        jTabbedPane2.add(new JPanel(), "jPanel7");

        contentPane.add(jButton16, null);
        contentPane.add(jButton1, null);
        contentPane.add(jScrollPane1, null);
        contentPane.add(jButton3, null);
        contentPane.add(jScrollPane3, null);
        contentPane.add(jScrollPane4, null);
        contentPane.add(jButton17, null);
        contentPane.add(jButton18, null);
        contentPane.add(jLabel2, null);
        jScrollPane4.getViewport().add(jTextArea2, null);
        jScrollPane3.getViewport().add(jTextArea1, null);
        jScrollPane1.getViewport().add(jTable1, null);
        jScrollPane2.getViewport().add(myList1, null);
        myList1.setSplitColor(Color.WHITE);
        // Runs while the pane has six tabs, so f1.png to f6.png go to indices 0 to 5. The browser
        // tab appended at the end of jbInit gets no icon. A missing file gives an empty ImageIcon
        // rather than an exception.
        for(int i=0;i<=jTabbedPane2.getTabCount()-1;i++){
            jTabbedPane2.setIconAt(i, new ImageIcon("image/f"+(i+1)+".png"));
        }
            // Added after myList1 has been put in its scroll pane. The model notifies the list,
            // which shows the six entries without any further call.
            lss.addElement("A"); 
            lss.addElement("B");
            lss.addElement("C");
            lss.addElement("D");
            lss.addElement("E");
            lss.addElement("F");


       // Only the constructor call has an effect here, since the reference is not stored; jButton1
       // and the colors, 500 and false are what it receives.
       EffectBlinking effect = new EffectBlinking(jButton1, 0, Color.WHITE, Color.RED, 500, false);

       
       // Two image paths and a caption for the animated panel. The same first image, flipped by
       // ToolsOnly, becomes jButton29's icon.
       jPanel3.setAtrib("image/xradiologi_1.png","image/xradiologi.png","Apotek");
       jButton29.setIcon(ToolsOnly.ImageFlip("image/xradiologi_1.png"));

            contentPane.add(jButton14, null);
            contentPane.add(jButton15, null);
            contentPane.add(datePicker2, null);
            contentPane.add(datePicker1, null);
            contentPane.add(jButton23, null);
            contentPane.add(jScrollPane5, null);
            contentPane.add(jTabbedPane2, null);
            jScrollPane5.getViewport().add(jTextArea3, null);
            // Replaces borderLayout3 set earlier, so the browser component added next fills
            // jPanel6's CENTER region.
            jPanel6.setLayout(new BorderLayout());
           // The returned component is added directly to jPanel6, which shows it in the tab at
           // index 4.
           Component c=ToolsOnly.getComponentBrowser_URL("http://localhost");
           jPanel6.add(c, BorderLayout.CENTER);
           contentPane.add(jButton26, null);
           contentPane.add(jButton5, null);
           contentPane.add(jButton8, null);
           contentPane.add(jButton31, null);
           contentPane.add(TabAtas, null);
           // Appended last, at index 6. This is why the pane starts with seven tabs and why this
           // tab has no icon.
           jTabbedPane2.add(ToolsOnly.getComponentBrowser_URL("http://google.com"), "http:JPanel X");
           
    }

    void jPanel3_mouseReleased(MouseEvent e) {
        // Parented to this frame, so the dialog is centered over the demo window.
        JOptionPane.showMessageDialog(this, "Ketangkap eventnya");
    }

    void jButton8_actionPerformed(ActionEvent e) {
    DefaultTableModel dm = new DefaultTableModel();
    // Four rows by six columns. The second and third header names are "1" and "2", and column
    // groups below attach to columns by index, not by name.
    dm.setDataVector(new Object[][]{{"119", "foo", "bar", "ja", "ko", "zh"}, {"911", "bar", "foo", "en", "fr", "pt"},{"2333", "fdoo", "basr", "jda", "dko", "szh"},{"1dddd19", "foos", "SDbar", "jaSD", "kSDo", "SDSzh"}},new Object[]{"SNo.", "1", "2", "Native", "22","33"});

    // table whose header supports grouped columns
    JTable table = new JTable(dm)
    {
      // Overridden so that getTableHeader returns a GroupableTableHeader built on the table's
      // columnModel field; the cast further down needs this.
      protected JTableHeader createDefaultTableHeader() {
        return new GroupableTableHeader(columnModel);
      }
    };
    String[][] isi={{"119", "foo", "bar", "ja", "ko", "zh"}, {"911", "bar", "foo", "en", "fr", "pt"},{"2333", "fdoo", "basr", "jda", "dko", "szh"},{"1dddd19", "foos", "SDbar", "jaSD", "kSDo", "SDSzh"}};
    Object[] hd={"SNo.", "1", "2", "Native", "22","33"};
    
    NewJTable jtx=new NewJTable(dm)
    {
      protected JTableHeader createDefaultTableHeader() {
        return new GroupableTableHeader(columnModel);
      }
    };
    
    // Column indices are taken from the header row above: 0 "SNo.", 1 "1", 2 "2", 3 "Native", 4
    // "22", 5 "33".
    TableColumnModel cm = table.getColumnModel();

    ColumnGroup g_name = new ColumnGroup("Name");
    g_name.add(cm.getColumn(1));
    g_name.add(cm.getColumn(2));

    ColumnGroup g_lang = new ColumnGroup("Language");
    g_lang.add(cm.getColumn(3));

    // Nesting Others inside Language gives columns 4 and 5 two group rows above them, while column
    // 3 sits under Language only and column 0 belongs to no group.
    ColumnGroup g_other = new ColumnGroup("Others");
    g_other.add(cm.getColumn(4));
    g_other.add(cm.getColumn(5));
    g_lang.add(g_other);

    // The cast succeeds only because createDefaultTableHeader was overridden in the anonymous
    // table above.
    GroupableTableHeader header =(GroupableTableHeader)table.getTableHeader();
    // Only top-level groups are registered. g_other reaches the header through g_lang, which
    // contains it.
    header.addColumnGroup(g_name);
    header.addColumnGroup(g_lang);
    jtx=new NewJTable(table.getModel());
    jScrollPane1.getViewport().removeAll();
    // Only the anonymous JTable with the grouped header is shown in the viewport.
    jScrollPane1.getViewport().add(table);

    }

    void jButton9_actionPerformed(ActionEvent e) {
    // The image is loaded from a relative path, so it resolves against the working directory;
    // displaying it is left to ImageViewer's constructor.
    new ImageViewer(new ImageIcon("image/test gambar.jpg"));
    }






    /**
     * Called through the mouse, action and focus adapters registered on multicombobox in jbInit;
     * this and the two methods below have empty bodies.
     */
    void multicombobox_mouseClicked(MouseEvent e) {
        
    }

    void multicombobox_actionPerformed(ActionEvent e) {
   


    }

    void multicombobox_focusGained(FocusEvent e) {
    
    }
    
    protected void processWindowEvent(WindowEvent e) {
        // Calling super first lets any registered window listeners handle the event before the
        // exit check.
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            // Ends the whole JVM, which also closes any TestTabbedPane, TJFrame or other windows
            // opened from this frame.
            System.exit(0);
        }
    }
    
}
