/*
 * Searches patient records, lists today's registered and admitted patients, and prints patient
 * labels and medical-record forms, all from one tabbed Swing panel. A search built from the filter
 * fields replaces jTable2. A double click or Enter copies a chosen column into text fields, combo
 * boxes and a tab switch supplied by the caller. The layout is built on a background thread
 * started by load_jbInit, which later reads a global setting to enable the Sync button. Print
 * choices live in the '#'-separated fitur.inf entries 21, 71, 75 and 96. The static print methods
 * each open their own DbSoap connection, read one patient and place text by coordinates for
 * NewPrintWizard or NewPrintFreeText.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import mibevia.NewJTable;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import mibevia.TJFrame;
import java.awt.Color;
import cyvifen.NewPrintFreeText;
import java.util.Calendar;
import java.util.Vector;
import mibevia.JSON2XML;
import talsalin.JOptionPane;
import draletec.JKN_WS_BPJS;
import draletec.Task_ID;
import java.awt.Dimension;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * Implements Runnable so that run() can build the layout after a delay and check the online-server
 * setting, on the thread started by load_jbInit. The no-argument constructor only creates
 * components and adds nothing to the panel, so a usable panel needs one of the other constructors
 * or an explicit load_jbInit call.
 */
public class DataPasien extends JPanel implements Runnable{
    
    /**
     * One-time tab index set by setByPassed_TextField. go_event and the jTable1 double click use
     * it instead of nextTabIndex only when it is above zero, then reset it to -1, so an index of 0
     * never takes effect.
     */
    int TabIndexByPass=-1;
    /**
     * Feature settings from fitur.inf split on '#'. Entries 21, 71, 75 and 96 are read and written
     * by this panel. This copy is read once at construction; the jCheckBox5 and jComboBox3
     * handlers save from it, while simpan and the jComboBox2 handler re-read the file before
     * saving.
     */
    String[] ftr=ToolsOnly.read("fitur.inf",false).split("#");  
    
    /**
     * When false, jbInit disables the Edit button that opens Registrasi for the selected patient.
     */
    boolean isEditAbleMaster=false;
    /**
     * When true, the copied patient number goes through Registrasi.titik6_no_px before it is
     * written to the target fields.
     */
    boolean isPasienMask=false;    
    /**
     * col is the column of jTable2 or jTable1 copied into the target text fields. col_jb1 to
     * col_jb3 are the columns whose values are selected in jb1 to jb3. All default to 0.
     */
    int col=0,col_jb1=0,col_jb2=0,col_jb3=0;    
    /**
     * Set by show_bpjs_fitur. The finger-print and manual SEP buttons dereference it, so that call
     * has to come before either button is used.
     */
    BPJS_VKLAIM_1 bpjs_vklaim=null;
  
/** Creates new form DataPasien */
    public DataPasien() {
     
        
        // Only instantiates the components. Bounds, listeners, items and nesting are applied later
        // by jbInit, which must run before any handler uses the combos, because handlers read
        // their selected indexes.
        br=new BorderLayout();        
        jLabel19 = new JLabel();
        noktp = new JTextField();
        a1 = new JLabel();
        jScrollPane3 = new JScrollPane();
        jTable2 = new mibevia.NewJTable();
        jButton8 = new JButton();
        jComboBox1 = new JComboBox();
        jButton1 = new JButton();
        nama = new JTextField();
        a2 = new JLabel();
        alamat = new JTextField();
        a3 = new JLabel();
        jPanel3 = new JPanel();
        buttonGroup1 = new ButtonGroup();
        cursor=new Cursor(Cursor.HAND_CURSOR);
        jButton2 = new JButton();
        telpon = new JTextField();
        a8 = new JLabel();
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        borderLayout1 = new BorderLayout();
        borderLayout2 = new BorderLayout();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        borderLayout3 = new java.awt.BorderLayout();
        jPanel4 = new JPanel();
        jTable1 = new mibevia.NewJTable();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jTextField1 = new JTextField();
        jComboBox28 = new JComboBox();
        jButton3 = new JButton();
        p1 = new JLabel();
        p2 = new JLabel();
        p4 = new JLabel();
        jButton4 = new JButton();
        jPanel5 = new JPanel();
        jCheckBox2 = new JCheckBox();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jtop = new JTextField();
        jleft = new JTextField();
        jPanel6 = new JPanel();
        jTabbedPane2 = new JTabbedPane();
        jComboBox2 = new JComboBox();
        jPanel7 = new talsalin.JPanel();
        borderLayout4 = new java.awt.BorderLayout();
        lain = new JTextField();
        a11 = new JLabel();
        jButton5 = new JButton();
        jComboBox3 = new JComboBox();
        jLabel9 = new JLabel();
        a7 = new JLabel();
        tlahir = new JTextField();
        a13 = new JLabel();
        nobpjs = new JTextField();
        jLabel2 = new JLabel();
        jCheckBox1 = new JCheckBox();
        a9 = new JLabel();
        jComboBox4 = new JComboBox();
        jComboBox5 = new JComboBox();
        jButton9 = new JButton();
        jCheckBox3 = new JCheckBox();
        bgx = new JComboBox();
        jh = new JTextField();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jw = new JTextField();
        p3 = new JLabel();
        rx = new JLabel();
        rx1 = new JComboBox();
        jTextArea1 = new JTextArea();
        jCheckBox4 = new JCheckBox();
        a10 = new JLabel();
        kota_kec_kel = new JTextField();
        a4 = new JLabel();
        jCheckBox5 = new JCheckBox();
        jButton39 = new JButton();
        jButton6 = new JButton();
        jPanel8 = new JPanel();
        jButton7 = new JButton();
        jButton10 = new JButton();
        jPanel9 = new JPanel();
        jLabel3 = new JLabel();
        jComboBox6 = new JComboBox();
        jButton11 = new JButton();
        jPanel10 = new JPanel();
        jLabel8 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jButton12 = new JButton();
        jTable3 = new mibevia.NewJTable();
        jButton13 = new JButton();
        jLabel1 = new JLabel();
        jTextField2 = new JTextField();
      
    }

    /**
     * Search panel placed in a screen's tab pane. A double click (or Enter) on a patient copies
     * column col of the row into jt1 and switches jtab to nextTabIndex. The layout is built by the
     * thread that load_jbInit starts.
     */
    public DataPasien(TJFrame tjframe, String id_user, JTextField jt1, int col, JTabbedPane jtab,
                      int nextTabIndex, boolean isEditAbleMaster, boolean isPasienMask) {
        // Components have to exist before the fields below are assigned and before jbInit runs on
        // the new thread.
        this();
        this.tjframe = tjframe;
        this.id_user = id_user;
        this.jt1 = jt1;
        this.col = col;
        this.jtab = jtab;
        this.nextTabIndex = nextTabIndex;
        this.isEditAbleMaster = isEditAbleMaster;
        this.isPasienMask = isPasienMask;
        // Starts the thread whose run() sleeps two seconds and then calls jbInit, so the panel is
        // laid out after the constructor has returned.
        load_jbInit();
    }

    /**
     * The same, copying the patient number into two fields.
     */
    public DataPasien(TJFrame tjframe, String id_user, JTextField jt1, JTextField jt2, int col,
                      JTabbedPane jtab, int nextTabIndex, boolean isEditAbleMaster, boolean isPasienMask) {
        // The delegated constructor has already started the layout thread when jt2 is assigned.
        // jt2 is read only by go_event and the jTable1 double click, not by jbInit.
        this(tjframe, id_user, jt1, col, jtab, nextTabIndex, isEditAbleMaster, isPasienMask);
        this.jt2 = jt2;
    }

    /**
     * Prints a 30-row blank progress-notes table with the patient's identity above it, reading
     * pasien_pribadi and pasien_account through one DbSoap connection. jComboBox3's selected item
     * names the file holding the background image. isWithHeader false blanks the four report
     * headings and moves the table lower.
     */
    public static void Cetak_Form_RM_Design_1(String no_pasien, JComboBox jComboBox3,boolean isWithHeader){
        no_pasien=Registrasi.remove_titik(no_pasien);
        // patient id with single quotes doubled for use inside the SQL string literals
        String id_sql=no_pasien==null ? null : no_pasien.replace("'","''");
        // Every value starts empty, so a missing patient row still prints the form, with blank
        // fields after each caption.
        String nama="",alamat="",telp="",sex="",tgl_lahir="",jenis="",pekerjaan="",penjamin="";
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select nama, alamat, kecamatan, kota, telp, hp, sex, tgl_lahir, jenis, pekerjaan from pasien_pribadi where id = '"+id_sql+"' LIMIT 1 ");
        try{
            if(rs.next()){
                nama=rs.getString("nama");
                alamat=rs.getString("alamat");
                // Address parts are joined with ', ' only when both sides are non-empty. For
                // example alamat 'Jl. A', kecamatan '' and kota 'X' give 'Jl. A, X'. A null column
                // throws, and the catch keeps whatever was read before it.
                if(alamat.length()>0 && rs.getString("kecamatan").length()>0) alamat=alamat+", ";
                alamat=alamat+rs.getString("kecamatan");
                if(alamat.length()>0 && rs.getString("kota").length()>0) alamat=alamat+", ";
                alamat=alamat+rs.getString("kota");
                sex=rs.getString("sex");
                telp=rs.getString("telp");
                // Phone and mobile are joined the same way, so telp '021' and hp '0812' give '021,
                // 0812', and an empty telp gives just the mobile.
                if(rs.getString("hp").length()>0 && telp.length()>0) telp=telp+", ";
                telp=telp+rs.getString("hp");
                tgl_lahir=rs.getString("tgl_lahir");
                jenis=rs.getString("jenis");
                pekerjaan=rs.getString("pekerjaan");
            }
        }catch(Exception e){}
        rs=dbs.selectPure("Select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '"+id_sql+"' LIMIT 1 ");
        try{
           if(rs.next()){
               // Guarantor preference is nama_perusahaan_3, then nama_perusahaan, then
               // nama_perusahaan_2. Each later column is taken only when the earlier choice is
               // blank after trimming.
               penjamin=rs.getString("nama_perusahaan_3");
               if(penjamin.trim().length()==0) penjamin=rs.getString("nama_perusahaan");
               if(penjamin.trim().length()==0) penjamin=rs.getString("nama_perusahaan_2");               
           }
        }catch(Exception e){}
        dbs.close();
        // With a patient type, the guarantor is shown in parentheses after it: jenis 'X' and
        // penjamin 'Y' print as ': X (Y)'. With an empty jenis the bare guarantor name follows the
        // colon.
        if(penjamin.length()> 0 && jenis.length()> 0) penjamin=" ("+penjamin +")";
       
        Object[] hd={
            "Tgl/Jam",
            "Subyektif / Obyektif",
            "Assesment / Planning",
            "ICD",
            "Paraf PPA",
            "Paraf DPJP"    
        };
        // Thirty rows of nulls print as an empty grid for handwritten entries. The column count
        // must match hd and the six-entry width and alignment arrays below.
        String[][] isi=new String[30][6];        
        JTable jt=new JTable(isi,hd);
        Font f1=new Font("Dialog", Font.BOLD, 10);
        Font f2=new Font("Dialog", Font.PLAIN, 9);
        Font f3=new Font("Dialog", Font.BOLD, 13);
        Font fbarcode = new java.awt.Font("IDAutomationHC39M", java.awt.Font.PLAIN, 12);
        NewPrintWizard pr=new NewPrintWizard(jt, "", "");
        pr.Head4="";
        // The four FreeText arrays are parallel: slot k holds the text, font, x and y of one
        // printed item. Slots 0 to 17 are filled here and the rest stay null.
        pr.FreeText=new String[30];
        pr.fFreeText=new Font[pr.FreeText.length];
        pr.xFreeText=new int[pr.FreeText.length];
        pr.yFreeText=new int[pr.FreeText.length];
        // The background image is stored per form format in a file named after jComboBox3's
        // selected item, so 'Standard' reads bg_image_data_pasien_Standard.inf. The bgx handlers
        // and jButton5 write the same file.
        String bg=ToolsOnly.read("bg_image_data_pasien_"+String.valueOf(jComboBox3.getSelectedItem())+".inf",false);
        pr.image_print=new ImageIcon("image/"+bg);        
        pr.wImageScale=590;
        pr.hImageScale=835;
        pr.ximage=-10;
        pr.yimage=10;
        // The number is wrapped in '*' and drawn in the barcode font at the top right, above the
        // right-hand identity block.
        pr.FreeText[0]="*"+no_pasien+"*";
        pr.fFreeText[0]=fbarcode;
        pr.xFreeText[0]=330;
        pr.yFreeText[0]=75;
        // Left block: captions at x 0 and values at x 50, rows stepping 15 units down from y 100
        // (Nama, Tgl Lahir, J.Kelamin, Alamat).
        pr.FreeText[1]="Nama";
        pr.xFreeText[1]=0;
        pr.yFreeText[1]=100;        
        pr.fFreeText[1]=f1;          
        pr.FreeText[2]="Tgl Lahir";
        pr.xFreeText[2]=0;
        pr.yFreeText[2]=115;
        pr.fFreeText[2]=f2;
        pr.FreeText[3]="J.Kelamin";
        pr.xFreeText[3]=0;
        pr.yFreeText[3]=130;
        pr.fFreeText[3]=f2;
        pr.FreeText[4]="Alamat";
        pr.xFreeText[4]=0;
        pr.yFreeText[4]=145; 
        pr.fFreeText[4]=f2;
        pr.FreeText[5]=": "+nama;
        pr.xFreeText[5]=50;
        pr.yFreeText[5]=100;
        pr.fFreeText[5]=f1;        
        pr.FreeText[6]=": "+ToolsOnly.invertDate(tgl_lahir);
        pr.xFreeText[6]=50;
        pr.yFreeText[6]=115;
        pr.fFreeText[6]=f2;
        pr.FreeText[7]=": "+sex;
        pr.xFreeText[7]=50;
        pr.yFreeText[7]=130;
        pr.fFreeText[7]=f2;
        pr.FreeText[8]=": "+alamat;
        pr.xFreeText[8]=50;
        pr.yFreeText[8]=145;
        pr.fFreeText[8]=f2;
        
        // Right block: captions at x 330 and values at x 380, on the same four rows as the left
        // block.
        pr.FreeText[9]="No RM";
        pr.xFreeText[9]=330;
        pr.yFreeText[9]=100; 
        pr.fFreeText[9]=f1;
        pr.FreeText[10]="Jenis";
        pr.xFreeText[10]=330;
        pr.yFreeText[10]=115;
        pr.fFreeText[10]=f2;
        pr.FreeText[11]="Telp/Hp";
        pr.xFreeText[11]=330;
        pr.yFreeText[11]=130;
        pr.fFreeText[11]=f2;
        pr.FreeText[12]="Pekerjaan";
        pr.xFreeText[12]=330;
        pr.yFreeText[12]=145;
        pr.fFreeText[12]=f2;
        pr.FreeText[13]=": "+Registrasi.titik6_no_px(no_pasien);
        pr.xFreeText[13]=380;
        pr.yFreeText[13]=100;
        pr.fFreeText[13]=f1;
        pr.FreeText[14]=": "+jenis + penjamin;
        pr.xFreeText[14]=380;
        pr.yFreeText[14]=115;
        pr.fFreeText[14]=f2;
        pr.FreeText[15]=": "+telp;
        pr.xFreeText[15]=380;
        pr.yFreeText[15]=130;
        pr.fFreeText[15]=f2;
        pr.FreeText[16]=": "+pekerjaan;
        pr.xFreeText[16]=380;
        pr.yFreeText[16]=145;
        pr.fFreeText[16]=f2;
        
        // The title sits at y 40, above the barcode at y 75 and the identity rows from y 100.
        pr.FreeText[17]="REKAM MEDIS PASIEN";
        pr.fFreeText[17]=f3;
        pr.xFreeText[17]=330;
        pr.yFreeText[17]=40;
        
        pr.TableHeaderAlignment=new byte[6];
        pr.TableHeaderAlignment[0]=1;
        pr.TableHeaderAlignment[1]=1;
        pr.TableHeaderAlignment[2]=1;
        pr.TableHeaderAlignment[3]=1;
        pr.TableHeaderAlignment[4]=1;
        pr.TableHeaderAlignment[5]=1;
        // Without the report headings the gap between title and table is 130 units, against 75
        // with them.
        if(!isWithHeader){
            pr.Head1="";
            pr.Head2="";
            pr.Head3="";
            pr.Head4="";            
            pr.spaceRowBetween_Title_And_Table=130;
        }else{
            pr.spaceRowBetween_Title_And_Table=75;
        }
        pr.spaceRowHeight=4;                
        pr.isLineHorizDetail_Exist=false;
        pr.isPageNumberExist=false;
        pr.isWithBookPageSetup=true;
        // Relative widths of the six columns, in the order of hd.
        int[] w={18,44,44,13,16,20};
        // Two footer lines, each with its own font entry in fReportFooter.
        pr.ReportFooter=new String[2];
        pr.fReportFooter=new Font[2];
        pr.fReportFooter[0]=f2;
        pr.ReportFooter[0]="*) Rahasia Medis: Dilarang membawa keluar arsip ini, harap dikembalikan ke bagian Rekam Medis.";
        pr.fReportFooter[1]=f2;
        pr.ReportFooter[1]="*) PPA = Profesi Pemegang Asuhan";        
        pr.printNow(w);
    }
    
    JLabel a1;
    JLabel p1;
    JLabel p2;
    JLabel p3;
    JLabel p4;
    JLabel rx;
    JLabel a4;
    JComboBox jComboBox1;
    JComboBox jComboBox28;
    JComboBox jComboBox2,jComboBox4,rx1;
    JComboBox jComboBox3;
    JComboBox jComboBox5,jComboBox6,bgx;    
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane3;    
    JPanel jPanel8;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel10;
    JPanel jPanel9;
    JPanel jPanel7;
    JLabel a3;
    JLabel a7;
    JLabel a8;
    JLabel a2;
    JLabel a9;
    JLabel a10;
    JLabel a11;
    JLabel a13;
    JLabel jLabel7;
    JLabel jLabel6;
    JLabel jLabel5;
    JLabel jLabel4;
    JLabel jLabel10;
    JLabel jLabel9;
    JLabel jLabel8;
    JLabel jLabel3;
    JLabel jLabel2;
    JLabel jLabel1;
    JLabel jLabel19;
    JLabel jLabel11;
    JTextField nama;
    JTextField alamat;
    JTextField noktp;
    JTextField nobpjs;
    JTextField kota_kec_kel;
    JTextField telpon;
    JTextField tlahir;
    JTextField lain;
    JTextField jtop,jleft,jTextField1,jTextField2;
    JTextField jh,jw;
    JTabbedPane jTabbedPane1;
    JTabbedPane jTabbedPane2;
    mibevia.NewJTable jTable1;
    mibevia.NewJTable jTable2;
    mibevia.NewJTable jTable3;    
    JButton jButton1;  
    JButton jButton2;    
    JButton jButton3;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton39;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    
    talsalin.JPanel jPanel1;
    talsalin.JPanel jPanel2;        
    talsalin.JPanel jPanel3;
    JTextArea jTextArea1;
    ButtonGroup buttonGroup1;
    java.awt.BorderLayout borderLayout1;    
    java.awt.BorderLayout borderLayout2;
    java.awt.BorderLayout borderLayout3;
    java.awt.BorderLayout borderLayout4;
    java.awt.BorderLayout br;
    Cursor cursor;
	TJFrame tjframe;

	//<editor-fold defaultstate="collapsed" desc="Cetak RM">
	public static void Cetak_Form_RM_Design_2(String no_pasien, final String mode_title, 
	        JComboBox jComboBox3, boolean isWithHeader){
		// Works like design 1 but adds education, today's visit date and today's registration
		// number, and takes its title from mode_title. Only 'Rawat Jalan' and 'UGD/IGD' set a
		// title, compared ignoring case, so any other value prints an empty title. The number is
		// passed through Registrasi.remove_titik before the queries.
		no_pasien = Registrasi.remove_titik(no_pasien);
		DbSoap dbs = new DbSoap();
		String TITLE = "";
		// Today's date from the server, used as the prefix matched against upf_history.tgl_jam,
		// for the age calculation and as the printed visit date.
		String TODAY_YYYY_MM_DD = DbSoap.getDate(false, dbs);
		String nama = "";
		String alamat = "";
		String telp = "";
		String sex = "";
		String tgl_lahir = "";
		String jenis = "";
		String pendidikan = "";
		String pekerjaan = "";
		String penjamin = "";

		if (mode_title.equalsIgnoreCase("Rawat Jalan"))
			TITLE = "REKAM MEDIS RAWAT JALAN"; 
		else if (mode_title.equalsIgnoreCase("UGD/IGD"))
			TITLE = "REKAM MEDIS UGD / IGD"; 
		
		        
		// Same address and phone joining as design 1, with pendidikan read as well. A null column
		// throws and leaves the later values empty.
		ResultSet rs = dbs.selectPure
			("Select nama, alamat, kecamatan, kota, telp, hp, sex, "
			+ "tgl_lahir, jenis, pendidikan, pekerjaan from pasien_pribadi where id = '" + no_pasien + "' LIMIT 1 ");
		
		try {
			if (rs.next()) {
				nama = rs.getString("nama"); 
				alamat = rs.getString("alamat");
				if (alamat.length() > 0 && rs.getString("kecamatan").length() > 0)
					alamat += ", ";
				alamat += rs.getString("kecamatan");
				
				if (alamat.length() > 0 && rs.getString("kota").length() > 0)
					alamat += ", ";
				alamat += rs.getString("kota");
				
				sex = rs.getString("sex");
				telp = rs.getString("telp");
				if (rs.getString("hp").length() > 0 && telp.length() > 0)
					telp += ", ";
				telp += rs.getString("hp");
				
				tgl_lahir = rs.getString("tgl_lahir");
				jenis = rs.getString("jenis");
				pendidikan = rs.getString("pendidikan");
				pekerjaan = rs.getString("pekerjaan");
			}
		} catch (Exception ex) {}
                
                // penjamin: nama_perusahaan_3, lalu nama_perusahaan, lalu nama_perusahaan_2
		rs = dbs.selectPure
			("Select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account "
                        + "where id = '" + no_pasien + "' LIMIT 1 ");
		
		try {
			if (rs.next()) {
                            penjamin = rs.getString("nama_perusahaan_3");
                            
                            if (penjamin.trim().length() == 0)
                                penjamin = rs.getString("nama_perusahaan");
                            
                            if (penjamin.trim().length() == 0)
                                penjamin = rs.getString("nama_perusahaan_2");
			}
		} catch (Exception ex) {}
                
                // Same parenthesis rule as design 1: the guarantor is wrapped only when a patient
                // type is present.
                if (penjamin.length() > 0 && jenis.length() > 0)
                    penjamin = " (" + penjamin + ")";
                
                // The first visit found today for this patient is appended to the RM number as '
                // [no_upf]'. Without a visit today the suffix stays empty and the line shows only
                // the number.
                String no_upf = "";
                rs = dbs.selectPure("Select no_upf from upf_history where tgl_jam "
                + "like '" + TODAY_YYYY_MM_DD + "%' and id_pasien = '" + no_pasien + "' LIMIT 1 ");                
                try {
                    if (rs.next())
                        no_upf = " [" + rs.getString("no_upf") + "]";
                } catch (Exception ex) {}
                
		dbs.close();
		
		Object[] hd = new Object[]{"Tgl/Jam", "Subyektif / Obyektif", "Assesment / Planning", "ICD", "PPA", "DPJP"};
		String[][] isi = new String[30][6];
		JTable jt = new JTable(isi, hd);
		
		Font f1 = new Font("Dialog", Font.BOLD, 10);
		Font f2 = new Font("Dialog", Font.PLAIN, 9);
		Font f3 = new Font("Dialog", Font.BOLD, 12);
		Font fbarcode = new java.awt.Font("IDAutomationHC39M", java.awt.Font.PLAIN, 11); 

		NewPrintWizard pr = new NewPrintWizard(jt, "", "");
		pr.FreeText = new String[30];
		pr.fFreeText = new Font[pr.FreeText.length];
		pr.xFreeText = new int[pr.FreeText.length];
		pr.yFreeText = new int[pr.FreeText.length];
		String bg = ToolsOnly.read("bg_image_data_pasien_" 
                        + String.valueOf(jComboBox3.getSelectedItem()) + ".inf", false);
		
		pr.image_print = new ImageIcon("image/" + bg);			
		pr.wImageScale = 590;
		pr.hImageScale = 835;
		pr.ximage = -10;	
		pr.yimage = 10;
		
		// Layout runs block by block: y restarts at 100 for each of four blocks and grows by d2
		// after every line, so line k of a block sits at 100 + 15k. Slots 18 to 21 extend design
		// 1's slots 0 to 17 with the fifth row of each block.
		int y_barcode = 80;
		int d2 = 15; // jarak ke bawah per header box
		pr.FreeText[0] = "*" + no_pasien + "*"; pr.fFreeText[0] = fbarcode; 
		pr.xFreeText[0] = 310;	pr.yFreeText[0] = y_barcode;
                int y = 100;
		pr.FreeText[1] = "Nama"; 		pr.xFreeText[1] = 0;	pr.yFreeText[1] = y; y+=d2; pr.fFreeText[1] = f1;
		pr.FreeText[2] = "Alamat"; 		pr.xFreeText[2] = 0;	pr.yFreeText[2] = y; y+=d2; pr.fFreeText[2] = f2;
		pr.FreeText[3] = "J.Kelamin"; 	pr.xFreeText[3] = 0;	pr.yFreeText[3] = y; y+=d2; pr.fFreeText[3] = f2;
		pr.FreeText[4] = "Tgl Lahir"; 	pr.xFreeText[4] = 0;	pr.yFreeText[4] = y; y+=d2; pr.fFreeText[4] = f2;
		pr.FreeText[18] = "Tgl Kunjungan"; 	pr.xFreeText[18] = 0;	pr.yFreeText[18] = y; y+=d2; pr.fFreeText[18] = f2;
                
                y = 100;
		// Values at x 70 line up with the captions at x 0: Nama, Alamat, J.Kelamin, Tgl Lahir and
		// Tgl Kunjungan.
		pr.FreeText[5] = ": " + nama; 		pr.xFreeText[5] = 70;	pr.yFreeText[5] = y; y+=d2; pr.fFreeText[5] = f1;
		pr.FreeText[6] = ": " + alamat;		pr.xFreeText[6] = 70;	pr.yFreeText[6] = y; y+=d2; pr.fFreeText[6] = f2;
		pr.FreeText[7] = ": " + sex; 		pr.xFreeText[7] = 70;	pr.yFreeText[7] = y; y+=d2; pr.fFreeText[7] = f2;
		// Birth date followed by the age from DbSoap.berapa_umur_saya, computed against today.
		pr.FreeText[8] = ": " + ToolsOnly.invertDate(tgl_lahir) + " / " + 
                            DbSoap.berapa_umur_saya(TODAY_YYYY_MM_DD, tgl_lahir) + " Thn (Bln)"; pr.xFreeText[8] = 70;	
                pr.yFreeText[8] = y; y+=d2; pr.fFreeText[8] = f2;
		// The visit date printed is today's date, not a date read from the visit record.
		pr.FreeText[19] = ": " + ToolsOnly.invertDate(TODAY_YYYY_MM_DD); pr.xFreeText[19] = 70;	
                pr.yFreeText[19] = y; y+=d2; pr.fFreeText[19] = f2;
                
                y = 100;
		pr.FreeText[9] = "No RM"; 		pr.xFreeText[9] = 310;	pr.yFreeText[9] = y; y+=d2; pr.fFreeText[9] = f1;
		pr.FreeText[10] = "Jenis";	 	pr.xFreeText[10] = 310;	pr.yFreeText[10] = y; y+=d2; pr.fFreeText[10] = f2;
		pr.FreeText[11] = "Telp/Hp"; 	pr.xFreeText[11] = 310;	pr.yFreeText[11] = y; y+=d2; pr.fFreeText[11] = f2;
		pr.FreeText[12] = "Pekerjaan";	pr.xFreeText[12] = 310;	pr.yFreeText[12] = y; y+=d2; pr.fFreeText[12] = f2;
		pr.FreeText[20] = "Pendidikan";	pr.xFreeText[20] = 310;	pr.yFreeText[20] = y; y+=d2; pr.fFreeText[20] = f2;
                
                y = 100;
		// With a visit today this line reads ': <formatted RM> [<no_upf>]'.
		pr.FreeText[13] = ": " + Registrasi.titik6_no_px(no_pasien) + no_upf; 	pr.xFreeText[13] = 370;	pr.yFreeText[13] = y; 
                y+=d2; pr.fFreeText[13] = f1;
		pr.FreeText[14] = ": " + jenis + penjamin; 	pr.xFreeText[14] = 370;	pr.yFreeText[14] = y; y+=d2; pr.fFreeText[14] = f2;
		pr.FreeText[15] = ": " + telp; 	pr.xFreeText[15] = 370;	pr.yFreeText[15] = y; y+=d2; pr.fFreeText[15] = f2;
		pr.FreeText[16] = ": " + pekerjaan; 		pr.xFreeText[16] = 370;	pr.yFreeText[16] = y; y+=d2; pr.fFreeText[16] = f2;
		pr.FreeText[21] = ": " + pendidikan; 	pr.xFreeText[21] = 370;	pr.yFreeText[21] = y; y+=d2; pr.fFreeText[21] = f2;

		// Title at y 48, above the barcode at y 80 and the first identity row at y 100.
		pr.FreeText[17] = TITLE; pr.fFreeText[17] = f3;
		pr.xFreeText[17] = 310;	pr.yFreeText[17] = 48;
		
		pr.TableHeaderAlignment = new byte[6];
		pr.TableHeaderAlignment[0] = 1;
		pr.TableHeaderAlignment[1] = 1;
		pr.TableHeaderAlignment[2] = 1;
		pr.TableHeaderAlignment[3] = 1;
		pr.TableHeaderAlignment[4] = 1;
		pr.TableHeaderAlignment[5] = 1;
		
		// Without headings the table gap is 140, with them 90, both larger than design 1's 130 and
		// 75.
		if (! isWithHeader){
			pr.Head1 = "";
			pr.Head2 = "";
			pr.Head3 = "";
			pr.Head4 = "";
			pr.spaceRowBetween_Title_And_Table = 140;
		} else {
			pr.spaceRowBetween_Title_And_Table = 90;
		}
		pr.spaceRowHeight = 4;
		pr.isLineHorizDetail_Exist = false;
		pr.isPageNumberExist = false;
		pr.isWithBookPageSetup = true;
		// Widths give the Subjective/Objective column the most room (63).
		int[] w = new int[] {18, 63, 40, 13, 13, 13}; 
		
		pr.ReportFooter = new String[2];
		pr.fReportFooter = new Font[2];
		pr.fReportFooter[0] = f2; 
		pr.ReportFooter[0] = "*) Rahasia Medis: Dilarang membawa keluar arsip ini, harap dikembalikan ke bagian Rekam Medis."; 
		pr.fReportFooter[1] = f2; 
		pr.ReportFooter[1] = "*) PPA = Profesi Pemegang Asuhan"; 
		
		pr.printNow(w);
	}
	//</editor-fold>
	
	
	public static void Cetak_Stiker_Pasien(String no_rm, int format_index, int row_cetak){
		
		// Reads the label offsets from fitur.inf entry 21 and dispatches on format_index,
		// jComboBox2's index in the order of its items; any index above 6 prints the large label.
		// row_cetak is rx1's index, 0 meaning all rows, and only the three multilabel formats take
		// it. The number is passed through ToolsOnly.removeTagContent and Registrasi.remove_titik
		// first.
		no_rm = Registrasi.remove_titik(ToolsOnly.removeTagContent(no_rm));
		boolean isHeaderInstitusiTampil = false;
		int top = 0;
		int left = 0;
		int w = 0;
		int h = 0;
		// Entry 21 has the form 'top AND left AND width AND height AND flag'. The flag is tested
		// before the numbers, and a failure stops the parse, leaving the values not yet parsed at
		// 0. Example: '5AND3AND210AND95ANDTAMPILKAN_HEADER_INSTITUSI' gives top 5, left 3, width
		// 210, height 95 and the header on.
		try {
			String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
			String[] tmp = ftr[21].split("AND");
			if (tmp[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI"))
				isHeaderInstitusiTampil = true;
			
			top = Integer.parseInt(tmp[0].trim());
			left = Integer.parseInt(tmp[1].trim());
			w = Integer.parseInt(tmp[2].trim());
			h = Integer.parseInt(tmp[3].trim());
		} catch (Exception ex){}
		
		// Formats 3 to 7 ignore row_cetak. Width and height reach only the three multilabel
		// formats and the 1.5x5 label.
		if (format_index == 0)
			cetak_multilabel_2x5(no_rm, top, left, w, h, isHeaderInstitusiTampil, row_cetak);
		else if (format_index == 1)
			cetak_multilabel_3x4(no_rm, top, left, w, h, isHeaderInstitusiTampil, row_cetak);
		else if (format_index == 2)
			cetak_multilabel_3x10(no_rm, top, left, w, h, isHeaderInstitusiTampil, row_cetak);
		else if (format_index == 3)
			cetak_label_pasien_ukuran_kecil_1_5x5(no_rm, top, left, w, h);
		else if (format_index == 4)
			cetak_label_pasien_ukuran_kecil_2x5(no_rm, top, left);
		else if (format_index == 5)
			cetak_label_pasien_ukuran_kecil_double(no_rm, top, left);
		else if (format_index == 6)
			cetak_label_pasien_ukuran_sedang(no_rm, top, left);
		else 
			cetak_label_pasien_ukuran_besar(no_rm, top, left);
	}
	
	/**
	 * Opens the chronic-patient detail for jTable2's column-0 value as returned by
	 * getStringValueAtColumn, after ToolsOnly.removeTagContent, since cari_data can wrap that cell
	 * in HTML.
	 */
	void a4_mouseReleased(MouseEvent e) {
		RekamMedis_static.showDetail_If_Kronis(tjframe, 
		ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)));
	}
	
	/**
	 * Escape clears all the filter fields handled by set_reset_textbox, Enter runs cari_data, and
	 * other keys do nothing.
	 */
	void alamat_keyReleased(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
			set_reset_textbox();
		else if (e.getKeyCode() == KeyEvent.VK_ENTER)
			cari_data();
	} 

	/**
	 * Stores the chosen background image name, trimmed, in the per-format file that
	 * Cetak_Form_RM_Design_1 and Cetak_Form_RM_Design_2 read.
	 */
	void bgx_actionPerformed(ActionEvent e) {
		ToolsOnly.write("bg_image_data_pasien_" 
                + String.valueOf(jComboBox3.getSelectedItem()) + ".inf", bgx.getSelectedItemString().trim(), false);
	}

	/**
	 * Also saves on every key release, so a name typed into bgx while it is editable is stored as
	 * it is typed.
	 */
	void bgx_keyReleased(KeyEvent e) {
		ToolsOnly.write("bg_image_data_pasien_" 
                + String.valueOf(jComboBox3.getSelectedItem()) + ".inf", bgx.getSelectedItemString().trim(), false);
	}

    /**
     * Builds the WHERE clause from the filter fields, runs one query capped at 101 rows and
     * replaces jTable2 with a new 16-column table. Each result row also runs a chronic check and a
     * pasien_account lookup on the same connection. Filter text goes through
     * DbSoap.set_valid_illegalChar and is matched with LIKE '%...%'. jLabel19 then shows the count
     * or an over-limit warning.
     */
    void cari_data() {

        String sql = "", tbl = "";

        // pilihan 1 - opsi cari (rentang No RM)
        if (jComboBox1.getSelectedIndex() == 0) {
            sql += " pasien_pribadi.id < '200000000' ";
        } else if (jComboBox1.getSelectedIndex() == 1) {
            sql += " ( pasien_pribadi.id >= '200000000' and pasien_pribadi.id < '600000000')";
        } else if (jComboBox1.getSelectedIndex() == 2) {
            sql += " ( pasien_pribadi.id >= '600000000')";
        } else {
            sql += " 1 = 1 ";
        }

        // no KTP
        if (noktp.getText().trim().length() > 0) {
            // The entered number, after ToolsOnly.remove_titik_to_string, is matched anywhere
            // inside pasien_pribadi.id. id_number is not searched here, but the same text
            // highlights it in the notes column.
            sql += " and pasien_pribadi.id like '%" + DbSoap.set_valid_illegalChar(ToolsOnly.remove_titik_to_string(noktp.getText().trim())) + "%'";
        }

        // nama
        if (nama.getText().trim().length() > 0) {
            sql += " and nama like '%" + DbSoap.set_valid_illegalChar(nama.getText().trim()) + "%'";
        }

        // tgl lahir
        if (tlahir.getText().trim().length() > 0) {
            // The entered date is passed through ToolsOnly.invertDate before matching, so the user
            // types it in the displayed order and it is compared in the stored order.
            sql += " and tgl_lahir like '%" + DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(tlahir.getText().trim())) + "%'";
        }

        // alamat
        if (alamat.getText().trim().length() > 0) {
            // Address and region text is upper-cased before matching; name, phone and the other
            // filters are matched as typed.
            sql += " and alamat like '%" + DbSoap.set_valid_illegalChar(alamat.getText().trim().toUpperCase()) + "%' ";
        }

        // Kelurahan Kecamatan Kabupaten/ Kota
        if (kota_kec_kel.getText().trim().length() > 0) {
            sql += " and (kota like '%" + DbSoap.set_valid_illegalChar(kota_kec_kel.getText().trim().toUpperCase()) + "%' or "
                    + " kecamatan like '%" + DbSoap.set_valid_illegalChar(kota_kec_kel.getText().trim().toUpperCase()) + "%' or "
                    + " kelurahan like '%" + DbSoap.set_valid_illegalChar(kota_kec_kel.getText().trim().toUpperCase()) + "%') ";

        }

        // no telp atau hp
        if (telpon.getText().trim().length() > 0) {
            sql += " and (telp like '%" + DbSoap.set_valid_illegalChar(telpon.getText().trim()) + "%'"
                    + " or hp like '%" + DbSoap.set_valid_illegalChar(telpon.getText().trim()) + "%') ";

        }

        // no jaminan, dicari di ketiga kolom no_jaminan
        if (nobpjs.getText().trim().length() > 0) {
            // A guarantor-number filter adds pasien_account to the FROM list through tbl and joins
            // it on id. The number may appear in any of the three no_jaminan columns. Without this
            // filter pasien_account is not joined.
            sql += " and pasien_account.id = pasien_pribadi.id and (no_jaminan_1 like '%"
                    + DbSoap.set_valid_illegalChar(nobpjs.getText().trim()) + "%' or no_jaminan_2 like '%"
                    + DbSoap.set_valid_illegalChar(nobpjs.getText().trim()) + "%' or no_jaminan_3 like '%"
                    + DbSoap.set_valid_illegalChar(nobpjs.getText().trim()) + "%' ) ";
            tbl = ", pasien_account ";
        }

        // Nomor lain-lain, nama suami istri dsb.
        if (lain.getText().trim().length() > 0) {
            sql += " and (lain_lain like '%" + DbSoap.set_valid_illegalChar(lain.getText().trim()) + "%'"
                    + " or suami_istri like '%" + DbSoap.set_valid_illegalChar(lain.getText().trim()) + "%'"
                    + " or satuan like '%" + DbSoap.set_valid_illegalChar(lain.getText().trim()) + "%'"
                    + " or pangkat like '%" + DbSoap.set_valid_illegalChar(lain.getText().trim()) + "%') ";
        }

        // Urutan
        String ord = "";
        // Sort column follows jComboBox4's item order: No RM, Nama, Alamat, Nama Ibu, Telp, HP,
        // and index 6 or any other index sorts by reg_daftar. jComboBox5 index 0 gives ASC, any
        // other DESC.
        if (jComboBox4.getSelectedIndex() == 0) {
            ord = " ORDER BY id ";
        } else if (jComboBox4.getSelectedIndex() == 1) {
            ord = " ORDER BY nama ";
        } else if (jComboBox4.getSelectedIndex() == 2) {
            ord = " ORDER BY alamat ";
        } else if (jComboBox4.getSelectedIndex() == 3) {
            ord = " ORDER BY nama_ibu ";
        } else if (jComboBox4.getSelectedIndex() == 4) {
            ord = " ORDER BY telp ";
        } else if (jComboBox4.getSelectedIndex() == 5) {
            ord = " ORDER BY hp ";
        } else {
            ord = " ORDER BY reg_daftar ";
        }

        if (jComboBox5.getSelectedIndex() == 0) {
            ord += " ASC";
        } else {
            ord += " DESC";
        }

        // RUN DB
        DbSoap dbs = new DbSoap();
        // LIMIT 101 fetches one row beyond the 100 displayed, so the count shows whether more
        // matches exist than the table holds.
        ResultSet rs = dbs.selectPure("select pasien_pribadi.id, nama, jenis, alamat, kota, kecamatan, kelurahan, sex, tgl_lahir, telp, hp, "
                + "lain_lain, id_number, nama_ibu, suami_istri, pangkat, satuan, reg_daftar, agama, isSyncWithCloud FROM pasien_pribadi " + tbl + " where "
                + sql + ord + " LIMIT 101");

        // The row count is read before iterating. For example 101 rows cap the array at 100 and
        // set isOver, while 37 rows give a 37-row table and the plain count.
        int i = DbSoap.getResultSetRowCount(rs);
        boolean isOver = false;

        if (i > 100) {
            i = 100;
            isOver = true;
        }

        String[][] isi = new String[i][16];
        // Entry i of isKronis belongs to row i of isi and is used after the table is built to tint
        // that row's first cell.
        boolean[] isKronis = new boolean[isi.length]; // cek apakah kronis diload saat menampilkan data di tabel  
        // Today's date, used to compute the age shown next to each birth date.
        String TODAY = DbSoap.getDate(false, dbs);
        i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    // Periksa kronis atau bukan
                    if (RekamMedis_static.isPasienKronis_Now(dbs, rs.getString("id")).length() > 0) {
                        isKronis[i] = true;
                    }

                    // Number and name go through ToolsOnly.Convert_HTML_search_text with the
                    // filter text, so other readers of jTable2 pass cells through
                    // ToolsOnly.removeTagContent.
                    isi[i][0] = ToolsOnly.Convert_HTML_search_text(rs.getString("id"), noktp.getText());

                    isi[i][1] = ToolsOnly.Convert_HTML_search_text(rs.getString("nama"), nama.getText());

                    // Alamat ditambah Kelurahan Dan Kecamatan dan Kab/ Kota
                    isi[i][2] = rs.getString("alamat");
                    // Each region part is appended only when longer than one character and not the
                    // literal text 'null'. A null column throws inside its own try and skips only
                    // that part. For example 'Jl. A', kelurahan 'B1', kecamatan '' and kota 'C1'
                    // give 'Jl. A /Kel: B1 /Kota-Kab: C1'.
                    try {
                        if (rs.getString("kelurahan").trim().length() > 1 && !rs.getString("kelurahan").equalsIgnoreCase("null")) {
                            isi[i][2] += " /Kel: " + rs.getString("kelurahan");
                        }
                    } catch (Exception e) {
                    }
                    try {
                        if (rs.getString("kecamatan").trim().length() > 1 && !rs.getString("kecamatan").equalsIgnoreCase("null")) {
                            isi[i][2] += " /Kec: " + rs.getString("kecamatan");
                        }
                    } catch (Exception e) {
                    }
                    try {
                        if (rs.getString("kota").trim().length() > 1 && !rs.getString("kota").equalsIgnoreCase("null")) {
                            isi[i][2] += " /Kota-Kab: " + rs.getString("kota");
                        }
                    } catch (Exception e) {
                    }


                    isi[i][3] = rs.getString("jenis");
                    // Nama Perusahaan
                    isi[i][4] = "";

                    // nomor jaminan dari ketiga penjamin
                    isi[i][8] = "";
                    ResultSet rsx = dbs.selectPure("select * from pasien_account where id = '" + DbSoap.set_valid_illegalChar(rs.getString("id")) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {

                            // ambil perusahaan penjamin ke-1
                            if (rsx.getString("nama_perusahaan").length() > 0) {
                                isi[i][4] = rsx.getString("nama_perusahaan") + "; ";

                                if (rsx.getString("no_jaminan_1").trim().length() > 0) {
                                    isi[i][8] += rsx.getString("no_jaminan_1") + "; ";
                                }
                            }

                            // ambil perusahaan penjamin ke-2
                            if (rsx.getString("nama_perusahaan_2").length() > 0) {
                                isi[i][4] += rsx.getString("nama_perusahaan_2") + "; ";

                                if (rsx.getString("no_jaminan_2").trim().length() > 0) {
                                    isi[i][8] += rsx.getString("no_jaminan_2") + "; ";
                                }
                            }

                            // ambil perusahaan penjamin ke-3
                            if (rsx.getString("nama_perusahaan_3").length() > 0) {
                                isi[i][4] += rsx.getString("nama_perusahaan_3") + "; ";

                                if (rsx.getString("no_jaminan_3").trim().length() > 0) {
                                    isi[i][8] += rsx.getString("no_jaminan_3") + "; ";
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    isi[i][5] = rs.getString("sex");


                    // TGL Lahir
                    isi[i][6] = "";
                    try {
                        if (rs.getString("tgl_lahir") != null && !rs.getString("tgl_lahir").equalsIgnoreCase("0000-00-00")) {
                            if (tlahir.getText().trim().length() > 0) {
                                // garis bawahi bagian tanggal yang dicari
                                String[] tmp = (" " + ToolsOnly.invertDate(rs.getString("tgl_lahir")) + " ").split(tlahir.getText());
                                try {
                                    isi[i][6] = "<HTML>" + (tmp[0] + "<U>" + tlahir.getText() + "</U>" + tmp[1]).trim() + "&nbsp;&nbsp;&nbsp;[" + DbSoap.berapa_umur_saya(dbs, TODAY, rs.getString("tgl_lahir")) + "]</HTML>";
                                } catch (Exception e) {
                                }
                            } else {
                                isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl_lahir")) + "   [" + DbSoap.berapa_umur_saya(dbs, TODAY, rs.getString("tgl_lahir")) + "]";
                            }
                        }

                    } catch (Exception e) {
                    }

                    // TELP DAN HP
                    isi[i][7] = "";
                    try {
                        // Phone and mobile are joined with ', ' even when one of them is empty.
                        isi[i][7] = rs.getString("telp") + ", " + rs.getString("hp");
                    } catch (Exception e) {
                    }

                    // agama
                    isi[i][9] = rs.getString("agama");

                    // catatan
                    isi[i][10] = "";
                    // The notes column joins id_number prefixed 'KTP: ', lain_lain, suami_istri,
                    // pangkat and satuan with '; ', skipping blank values and the literal 'null'.
                    // The KTP part is highlighted when the No RM / KTP filter is filled.
                    try {
                        if (rs.getString("id_number").trim().length() > 0 && !rs.getString("id_number").equalsIgnoreCase("null")) {
                            if (noktp.getText().trim().length() > 0) {
                                isi[i][10] = ToolsOnly.Convert_HTML_search_text("KTP: " + rs.getString("id_number"), noktp.getText());
                            } else {
                                isi[i][10] = "KTP: " + rs.getString("id_number");
                            }
                        }
                    } catch (Exception e) {
                    }

                    try {
                        if (rs.getString("lain_lain").trim().length() > 0 && !rs.getString("lain_lain").equalsIgnoreCase("null")) {
                            if (isi[i][10].trim().length() > 0) {
                                isi[i][10] += "; ";
                            }
                            isi[i][10] += rs.getString("lain_lain");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (rs.getString("suami_istri").trim().length() > 0 && !rs.getString("suami_istri").equalsIgnoreCase("null")) {
                            if (isi[i][10].trim().length() > 0) {
                                isi[i][10] += "; ";
                            }
                            isi[i][10] += rs.getString("suami_istri");
                        }
                    } catch (Exception e) {
                    }
                    try {
                        if (rs.getString("pangkat").trim().length() > 0 && !rs.getString("pangkat").equalsIgnoreCase("null")) {
                            if (isi[i][10].trim().length() > 0) {
                                isi[i][10] += "; ";
                            }
                            isi[i][10] += rs.getString("pangkat");
                        }
                    } catch (Exception e) {
                    }
                    try {
                        if (rs.getString("satuan").trim().length() > 0 && !rs.getString("satuan").equalsIgnoreCase("null")) {
                            if (isi[i][10].trim().length() > 0) {
                                isi[i][10] += "; ";
                            }
                            isi[i][10] += rs.getString("satuan");
                        }
                    } catch (Exception e) {
                    }

                    // nama ibu
                    isi[i][11] = rs.getString("nama_ibu");

                    // kolom suku dan bahasa
                    try {
                        isi[i][12] = rs.getString("suku");
                        isi[i][13] = rs.getString("bahasa");
                    } catch (Exception e) {
                    }

                    // Registration date in display order, the column sorted on by the last
                    // jComboBox4 choice.
                    isi[i][14] = ToolsOnly.invertDate(rs.getString("reg_daftar"));
                    // status sync
                    isi[i][15] = "";
                    // Any non-blank isSyncWithCloud value later shows the connected icon in column
                    // 15.
                    try {
                        isi[i][15] = rs.getString("isSyncWithCloud");
                    } catch (Exception e) {
                    }

                    i++;
                } // loop

            }
        } catch (Exception e) {
        }
        dbs.close();

        // display
        Object[] hd = {"No RM", "Nama", "Alamat (Kel/ Kec/ Kota)", "Jenis", "Penjamin", "Sex", "Tgl Lahir - Umur", "Telp", "No Jaminan",
            "Agama", "Lain-Lain", "Nama Ibu", "Suku", "Bahasa", "Tgl Daftar","Cloud"};
        // A new table is built on every search, so its mouse and key listeners have to be attached
        // again. Adding it to the viewport replaces the previous view.
        jTable2 = new NewJTable(isi, hd);
        jTable2.addMouseListener(new DataPasien_jTable2_mouseAdapter(this));
        jTable2.addKeyListener(new DataPasien_jTable2_keyAdapter(this));

        jScrollPane3.getViewport().add(jTable2);  // table


        // Relative column widths scaled by ToolsOnly.setTableWidth to the screen width minus 60.
        int[] w = {25, 40, 50, 20, 28, 12, 45, 36, 30, 35, 40, 25, 19, 19, 25};
        ToolsOnly.setTableWidth(jTable2, w, (int) (ToolsOnly.getMaxScreen().getWidth() - 60));


        // Strip buat telp - hp
        getTextStrip_SetNoHP();

        // JK - icon gambar
        for (i = 0; i <= jTable2.getRowCount() - 1; i++) {
            try {
                // Sex text becomes an icon: exactly 'Perempuan', ignoring case, gives the female
                // image and every other value the male one. The text is then blanked so only the
                // icon shows.
                if (isi[i][5].equalsIgnoreCase("Perempuan")) {
                    jTable2.setImageAtColumnRow("image/female_small.png", i, 5);
                } else {
                    jTable2.setImageAtColumnRow("image/male_small.png", i, 5);
                }

                // kosongkan teks, hanya tampilkan icon
                jTable2.setValueAt("", i, 5);

                // Column 15 shows the connected icon only for a non-blank sync value; otherwise it
                // keeps the empty text.
                if (isi[i][15] != null && isi[i][15].trim().length() > 0) {
                    jTable2.setValueAt("", i, 15);
                    jTable2.setImageAtColumnRow("image/connected.png", i, 15);
                }

                // Tandai pasien kronis
                if (isKronis[i]) {
                    // Chronic patients are marked by tinting just the No RM cell of their row.
                    jTable2.setBackgroundColorAtRowColumn(new java.awt.Color(255, 200, 200), i, 0);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // isOver is set only when the query returned all 101 rows.
        if (isOver) {
            jLabel19.setText("Ditemukan lebih 100 data, silahkan menambahkan kata kunci pencarian.");
            jLabel19.setForeground(Color.RED);
        } else {
            jLabel19.setText("Jumlah Pasien : " + String.valueOf(jTable2.getRowCount()) + " orang");
            jLabel19.setForeground(Color.BLACK);
        }

    }
  /**
   * Fills jTable1 with today's UGD/IGD and outpatient visits from upf_history plus every patient
   * with a kamarpakai row of status 'MASUK', shows the counts in p1 to p4 and colours rows by type
   * of care. jTextField1 filters by name or number substring and jComboBox28 chooses the order.
   * Rows come grouped in the order UGD/IGD, Rawat Jalan, Rawat Inap.
   */
  void cari_pasien_teregistrasi() {
    DbSoap dbs = new DbSoap();
    String TODAY = "";
    TODAY = DbSoap.getDate(false, dbs);
    String sql1 = "";
    String sql2 = "";
    // sql1 and sql2 carry the same filter; they differ only in the sort, because visits have poli
    // while room stays have nomor_bed.
    if (jTextField1.getText().trim().length() > 0) {
      sql1 = " and (pasien_pribadi.nama like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%' or pasien_pribadi.id like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%') ";
      sql2 = " and (pasien_pribadi.nama like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%' or pasien_pribadi.id like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%') ";
    }
    // Index 0 (Poli / Kamar) sorts visits by poli and room stays by nomor_bed; 1 sorts by name and
    // any other index by number.
    if (jComboBox28.getSelectedIndex() == 0) {
      sql1 += " order by poli ASC";
      sql2 += " order by nomor_bed ASC";
    }
    else if (jComboBox28.getSelectedIndex() == 1) {
      sql1 += " order by pasien_pribadi.nama ASC";
      sql2 += " order by pasien_pribadi.nama ASC";
    }
    else {
      sql1 += " order by pasien_pribadi.id ASC";
      sql2 += " order by pasien_pribadi.id ASC";
    }

    // Visits are matched to today by prefix of tgl_jam. Room stays are not limited by date, only
    // by status_kamar.
    ResultSet rs1 = dbs.selectPure(
        "select id_pasien, nama, sex, tgl_lahir, alamat, kota, nama_dokter, poli, upf_history.tgl_jam, no_upf, agama, upf_history.jenis, penjamin, penjamin_2, penjamin_3 from upf_history, pasien_pribadi where id = id_pasien and inap_jalan = 'UGD/IGD' and tgl_jam like '" +
        TODAY + "%' " + sql1);

    ResultSet rs2 = dbs.selectPure(
        "select id_pasien, nama, sex, tgl_lahir, alamat, kota, nama_dokter, poli, upf_history.tgl_jam, no_upf, agama, upf_history.jenis, penjamin, penjamin_2, penjamin_3 from upf_history, pasien_pribadi where id = id_pasien and inap_jalan = 'Rawat Jalan' and tgl_jam like '" +
        TODAY + "%' " + sql1);

    ResultSet rs3 = dbs.selectPure(
        "SELECT id, nama, sex, tgl_lahir, alamat, kota, dokter, nomor_bed, index_inap, remark_resep, tgl_check_in, jam_check_in, agama, kamarpakai.jenis, penjamin, penjamin_2, penjamin_3 FROM `kamarpakai`, `pasien_pribadi` where kamarpakai.idpasien = pasien_pribadi.id and kamarpakai.status_kamar = 'MASUK' " +
        sql2);

    // rs1 holds the UGD/IGD visits, rs2 the outpatient ones
    p1.setText("Pasien di Rawat Jalan : " +
               DbSoap.getResultSetRowCount(rs2));
    p2.setText("Pasien di Rawat Inap : " +
               DbSoap.getResultSetRowCount(rs3));
    p3.setText("Pasien di Rawat IGD : " +
               DbSoap.getResultSetRowCount(rs1));
    p4.setText("Total Pasien : " +
               (DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) + DbSoap.getResultSetRowCount(rs3)));

    // The array is sized to the sum of the three counts and filled with one running index across
    // the three loops, so each block starts where the last ended. With 2 IGD, 5 outpatient and 3
    // inpatient rows they occupy indexes 0-1, 2-6 and 7-9.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) +
                         DbSoap.getResultSetRowCount(rs2) +
                         DbSoap.getResultSetRowCount(rs3)
                         ][13];
    int i = 0;

    try {
      if (rs1 != null) {
        while (rs1.next()) {
          isi[i][0] = rs1.getString("id_pasien");
          isi[i][1] = rs1.getString("nama");
          // A failing age calculation leaves column 2 null for that visit row while the rest of
          // the row is still filled.
          try {
            isi[i][2] = rs1.getString("sex") + " / " + DbSoap.berapa_umur_saya(dbs, TODAY, rs1.getString("tgl_lahir"));
          }
          catch (Exception p) {}
          isi[i][3] = rs1.getString("alamat") + ", " + rs1.getString("kota");
          isi[i][4] = rs1.getString("nama_dokter");
          isi[i][5] = rs1.getString("jenis");
          // Guarantors are listed penjamin_3 first, then penjamin, then penjamin_2, joined by ', '
          // with no leading separator: '', 'A' and 'B' give 'A, B'.
          isi[i][6] = rs1.getString("penjamin_3");
          if (rs1.getString("penjamin").trim().length() > 0) {
            if (isi[i][6].trim().length() > 0)
              isi[i][6] = isi[i][6] + ", ";
            isi[i][6] = isi[i][6] + rs1.getString("penjamin");
          }
          if (rs1.getString("penjamin_2").trim().length() > 0) {
            if (isi[i][6].trim().length() > 0)
              isi[i][6] = isi[i][6] + ", ";
            isi[i][6] = isi[i][6] + rs1.getString("penjamin_2");
          }
          isi[i][7] = "UGD/IGD";
          // tgl_jam is split on its space into date and time; the date is shown inverted and the
          // time as stored.
          String[] tx = rs1.getString("tgl_jam").split(" ");
          isi[i][8] = ToolsOnly.invertDate(tx[0]) + " " + tx[1];
          isi[i][9] = rs1.getString("poli");
          isi[i][10] = rs1.getString("agama");
          isi[i][11] = rs1.getString("no_upf");
          isi[i][12] = "";
          i++;
        }
      }
    }
    catch (Exception p) {}
    try {
      if (rs2 != null) {
        while (rs2.next()) {
          isi[i][0] = rs2.getString("id_pasien");
          isi[i][1] = rs2.getString("nama");
          try {
            isi[i][2] = rs2.getString("sex") + " / " + DbSoap.berapa_umur_saya(dbs, TODAY, rs2.getString("tgl_lahir"));
          }
          catch (Exception p) {}
          isi[i][3] = rs2.getString("alamat") + ", " + rs2.getString("kota");
          isi[i][4] = rs2.getString("nama_dokter");
          isi[i][5] = rs2.getString("jenis");
          isi[i][6] = rs2.getString("penjamin_3");
          if (rs2.getString("penjamin").trim().length() > 0) {
            if (isi[i][6].trim().length() > 0)
              isi[i][6] = isi[i][6] + ", ";
            isi[i][6] = isi[i][6] + rs2.getString("penjamin");
          }
          if (rs2.getString("penjamin_2").trim().length() > 0) {
            if (isi[i][6].trim().length() > 0)
              isi[i][6] = isi[i][6] + ", ";
            isi[i][6] = isi[i][6] + rs2.getString("penjamin_2");
          }
          isi[i][7] = "Rawat Jalan";
          String[] tx = rs2.getString("tgl_jam").split(" ");
          isi[i][8] = ToolsOnly.invertDate(tx[0]) + " " + tx[1];
          isi[i][9] = rs2.getString("poli");
          isi[i][10] = rs2.getString("agama");
          isi[i][11] = rs2.getString("no_upf");
          isi[i][12] = "";
          i++;
        }
      }
    }
    catch (Exception p) {}
    try {
      if (rs3 != null) {
        while (rs3.next()) {
          // Room-stay rows take the doctor from dokter, show the bed number where visits show the
          // poli, index_inap as the reference and the trimmed remark_resep as the remark.
          isi[i][0] = rs3.getString("id");
          isi[i][1] = rs3.getString("nama");
          isi[i][2] = rs3.getString("sex") + " / " + DbSoap.berapa_umur_saya(dbs, TODAY, rs3.getString("tgl_lahir"));
          isi[i][3] = rs3.getString("alamat") + ", " + rs3.getString("kota");
          isi[i][4] = rs3.getString("dokter");
          isi[i][5] = rs3.getString("jenis");
          isi[i][6] = rs3.getString("penjamin_3");
          if (rs3.getString("penjamin").trim().length() > 0) {
            if (isi[i][6].trim().length() > 0)
              isi[i][6] = isi[i][6] + ", ";
            isi[i][6] = isi[i][6] + rs3.getString("penjamin");
          }
          if (rs3.getString("penjamin_2").trim().length() > 0) {
            if (isi[i][6].trim().length() > 0)
              isi[i][6] = isi[i][6] + ", ";
            isi[i][6] = isi[i][6] + rs3.getString("penjamin_2");
          }
          isi[i][7] = "Rawat Inap";
          // Admission date and time come from the separate check-in columns.
          isi[i][8] = ToolsOnly.invertDate(rs3.getString("tgl_check_in")) + " " +
              rs3.getString("jam_check_in");
          isi[i][9] = rs3.getString("nomor_bed");
          isi[i][10] = rs3.getString("agama");
          isi[i][11] = rs3.getString("index_inap");
          isi[i][12] = rs3.getString("remark_resep").trim();
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close();
    Object[] hd = {
        "No RM", "Nama Pasien", "Sex / Umur", "Alamat", "Dokter", "Jenis",
        "Penjamin", "Perawatan", "Kunjungan / MRS", "Poli / Kamar", "Agama",
        "Reg/Index", "Remark"};
    // The old table is removed before the new one is added, and the mouse listener is attached to
    // each new instance.
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    jTable1.addMouseListener(new DataPasien_jTable1_mouseAdapter(this));
    int[] w = {
        15, 40, 30, 45, 40, 23, 33, 20, 15, 23, 15, 16, 12};
    ToolsOnly.setTableWidth(jTable1, w);
    // colour each row by type of care
    for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
      // Row colours follow column 7 and match the backgrounds given to p1, p2 and p3 in jbInit, so
      // those labels serve as a legend.
      if ("UGD/IGD".equalsIgnoreCase(isi[i][7]))
        jTable1.setBackgroundColorAtRow(new Color(230, 180, 180), i);
      else if ("Rawat Jalan".equalsIgnoreCase(isi[i][7]))
        jTable1.setBackgroundColorAtRow(new Color(180, 230, 180), i);
      else
        jTable1.setBackgroundColorAtRow(new Color(180, 180, 230), i);
    }

  }

  /**
   * Prints one large free-text label: number, name with sex, birth date with age in years, months
   * and days, blood group, religion, address, phone, education, occupation and a relative. Values
   * not read keep their defaults, '?' for blood group and '-' for the others. Positions are
   * offsets from top and left in rows 20 units apart.
   */
  public static void cetak_label_pasien_ukuran_besar(String no_pasien, int top,
      int left) {
    no_pasien = Registrasi.remove_titik(no_pasien);
    String nama = "";
    String sex = "";
    String tlahir = "";
    String alamat = "";
    String telp = "";
    String darah = "?";
    String agama = "-";
    String pekerjaan = "-";
    String pendidikan = "-";
    String nama_keluarga_lainnya = "-";
    String hubungan_keluarga_lainnya = "-";
    DbSoap dbs = new DbSoap();
    // A null nama throws at trim and skips every later assignment in this block, leaving those
    // values at their defaults.
    ResultSet rs = dbs.selectPure(
        "select nama, tgl_lahir, alamat, kota, sex, darah, agama, telp, pekerjaan, pendidikan, suami_istri from pasien_pribadi where id = '" +
        DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_pasien)) + "' LIMIT 1");
    try {
      if (rs.next()) {
        nama = rs.getString("nama").trim();
        tlahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
        alamat = rs.getString("alamat") + ", " + rs.getString("kota");
        sex = rs.getString("sex");
        darah = rs.getString("darah");
        agama = rs.getString("agama");
        telp = rs.getString("telp");
        pekerjaan = rs.getString("pekerjaan");
        pendidikan = rs.getString("pendidikan");
        nama_keluarga_lainnya = rs.getString("suami_istri");
      }
    }
    catch (Exception p) {}
    // Only the relationship is read from pasien_keluarga; the relative's name comes from
    // suami_istri above.
    rs = dbs.selectPure(
        "select hubungan from pasien_keluarga where id_pasien = '" +
        DbSoap.set_valid_illegalChar(no_pasien) + "' LIMIT 1");
    try {
      if (rs.next()) {
        hubungan_keluarga_lainnya = rs.getString("hubungan");
      }
    }
    catch (Exception p) {}
    // Without a relationship the name is dropped, so the relative line prints ': -'.
    if (hubungan_keluarga_lainnya.trim().length() == 0)
      nama_keluarga_lainnya = "";

    // The age helper returns years, months and days separated by '#'. tlahir already holds the
    // inverted stored date and is inverted again for the call. The connection is closed only
    // afterwards because the current date is read through dbs.
    String[] um =
        DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(
        false, dbs), ToolsOnly.invertDate(tlahir)).split("#");
    dbs.close();
    // feature 21, fifth flag: whether the institution name is printed as header
    String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
    String[] tmp = ftr[21].split("AND");
    boolean isHeaderInstitusiTampil = false;
    if (tmp[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI"))
      isHeaderInstitusiTampil = true;

    Font f1 = new Font("Dialog", Font.BOLD, 13);
    Font f2 = new Font("Dialog", Font.PLAIN, 10);
    String[] isi = new String[40];
    Font[] fx = new Font[isi.length];
    float[] x = new float[isi.length];
    float[] y = new float[isi.length];

    // The institution name is printed at top-10, above the No RM line at top+10.
    if (isHeaderInstitusiTampil) {
      isi[17] = ToolsOnly.getNamaRumahSakit();
      fx[17] = f1;
      x[17] = 8+left;
      y[17] = 10 + top - 20;
    }

    // Captions at left+8 and values at left+70, rows 20 units apart from top+10 to top+130. Slots
    // 14 to 16 place occupation, blood group and religion further right on their rows.
    isi[0] = "No RM";
    fx[0] = f1;
    x[0] = 8+left;
    y[0] = 10 + top;

    isi[1] = "Nama";
    fx[1] = f1;
    x[1] = 8+left;
    y[1] = 30 + top;

    isi[2] = "Tgl Lahir";
    fx[2] = f2;
    x[2] = 8+left;
    y[2] = 50 + top;

    isi[3] = "Alamat";
    fx[3] = f2;
    x[3] = 8+left;
    y[3] = 70 + top;

    isi[4] = "Telpon";
    fx[4] = f2;
    x[4] = 8+left;
    y[4] = 90 + top;

    isi[5] = "Pendidikan";
    fx[5] = f2;
    x[5] = 8+left;
    y[5] = 110 + top;

    isi[6] = "Keluarga ";
    fx[6] = f2;
    x[6] = 8+left;
    y[6] = 130 + top;

    isi[7] = ": " + Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien));
    fx[7] = f1;
    x[7] = 70+left;
    y[7] = 10 + top;

    isi[8] = ": " + nama + "  (" + sex + ")";
    fx[8] = f1;
    x[8] = 70+left;
    y[8] = 30 + top;

    isi[9] = ": " + tlahir + " (" + um[0] + " Thn, " + um[1] + " Bln, " + um[2] +
        " Hri)";
    fx[9] = f2;
    x[9] = 70+left;
    y[9] = 50 + top;

    isi[15] = "Gol.Darah  : " + darah;
    fx[15] = f2;
    x[15] = 230+left;
    y[15] = 50 + top;

    isi[16] = "Agama  : " + agama;
    fx[16] = f2;
    x[16] = 350+left;
    y[16] = 50 + top;

    isi[10] = ": " + alamat;
    fx[10] = f2;
    x[10] = 70+left;
    y[10] = 70 + top;

    isi[11] = ": " + telp;
    fx[11] = f2;
    x[11] = 70+left;
    y[11] = 90 + top;

    isi[12] = ": " + pendidikan;
    fx[12] = f2;
    x[12] = 70+left;
    y[12] = 110 + top;

    isi[14] = "Pekerjaan  : " + pekerjaan;
    fx[14] = f2;
    x[14] = 230+left;
    y[14] = 110 + top;

    if (nama_keluarga_lainnya.trim().length() > 0) {
      isi[13] = ": " + nama_keluarga_lainnya + " (" +
          hubungan_keluarga_lainnya + ")";
      fx[13] = f2;
      x[13] = 70+left;
      y[13] = 130 + top;
    }
    else {
      isi[13] = ": -";
      fx[13] = f2;
      x[13] = 70+left;
      y[13] = 130 + top;
    }

    // Every position already includes top and left, so the printer offsets are left at 0.
    NewPrintFreeText pr = new NewPrintFreeText();
    pr.top = 0;
    pr.left = 0;
    pr.printNow(isi, fx, x, y);
  }

  /**
   * Prints one small label of number with sex, name and birth date with age, on rows 8 units apart
   * and a print area of the stored width and height. Both fonts are bold size 7. The institution
   * name is added at top+10 when fitur.inf entry 21 carries the header flag.
   */
  public static void cetak_label_pasien_ukuran_kecil_1_5x5(String no_pasien,
      int top, int left, int w, int h) {
    String nama = "";
    String tlahir = "";
    String sex = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '" +
        DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_pasien)) + "' LIMIT 1");
    try {
      if (rs.next()) {
        // The name is upper-cased, and its length chooses the layout below.
        nama = rs.getString("nama").trim().toUpperCase();
        tlahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
        sex = rs.getString("sex");
      }
    }
    catch (Exception p) {}
    String[] um =
        DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(
        false, dbs), ToolsOnly.invertDate(tlahir)).split("#");
    dbs.close();

     Font f1 = new Font("Dialog", Font.BOLD, 7);
     Font f2 = new Font("Dialog", Font.BOLD, 7);
    String[] isi = new String[40];
    Font[] fx = new Font[isi.length];
    float[] x = new float[isi.length];
    float[] y = new float[isi.length];
    // The header flag is read straight from the fifth part of entry 21, split on 'AND'.
    String[] tmp = ToolsOnly.read("fitur.inf", false).split("#")[21].split("AND");
    if (tmp[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI")) {
      isi[3] = ToolsOnly.getNamaRumahSakit();
      fx[3] = f1;
      x[3] = 8+left;
      y[3] = 10 + top;
    }

    isi[0] = "No RM";
    fx[0] = f2;
    x[0] = 8+left;
    y[0] = 18 + top;

    isi[1] = "Nama";
    fx[1] = f2;
    x[1] = 8+left;
    y[1] = 26 + top;

    isi[2] = "T.Lahir";
    fx[2] = f2;
    x[2] = 8+left;
    y[2] = 34 + top;

    // long names drop the captions and start at the left margin
    if (nama.length() < 25) {
    isi[6] = ": " + Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + "  [" + sex + "]";
    fx[6] = f2;
    x[6] = 40+left;
    y[6] = 18 + top;

    isi[7] = ": " +
        nama;
    fx[7] = f2;
    x[7] = 40+left;
    y[7] = 26 + top;
    }
    else {
      // From 25 characters on, the captions are blanked and the number and name start at left+8
      // without ': ', using the caption's width. The birth-date line keeps its caption and its
      // offset of left+40.
      isi[0] = "";
      isi[6] = Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + "   [" + sex + "]";
      fx[6] = f2;
      x[6] = 8+left;
      y[6] = 18 + top;

      isi[1] = "";
      isi[7] = nama;
      fx[7] = f2;
      x[7] = 8+left;
      y[7] = 26 + top;
    }

    isi[8] = ": " + tlahir + " (" + um[0] + "Thn, " + um[1] + " Bln, " +
        um[2] +
        "Hri)";
    fx[8] = f2;
    x[8] = 40+left;
    y[8] = 34 + top;

    // The print area comes from the width and height passed in, which Cetak_Stiker_Pasien reads
    // from entry 21.
    NewPrintFreeText pr = new NewPrintFreeText();
    pr.top = 0;
    pr.left = 0;
    pr.width_x = w;
    pr.height_x = h;
    pr.printNow(isi, fx, x, y);
  }

    /**
     * Same layout as the 1.5x5 label but with rows 10 units apart, values at left+36, a plain
     * size-8 body font and a fixed 320 by 60 print area. The institution name uses a bold size-9
     * font.
     */
    public static void cetak_label_pasien_ukuran_kecil_2x5(String no_pasien, int top, int left) {
        String nama = "";
        String tlahir = "";
        String sex = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '"+Registrasi.remove_titik(no_pasien)+"' LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("nama").trim().toUpperCase();
                tlahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                sex = rs.getString("sex");
            }
        }
        catch (Exception e) {
        }

        String um[] = DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbs), ToolsOnly.invertDate(tlahir)).split("#");
        dbs.close();
        Font f1 = new Font("Dialog", Font.BOLD, 9);
        Font f2 = new Font("Dialog", Font.PLAIN, 8);

        String isi[] = new String[40];
        Font fx[] = new Font[isi.length];
        float x[] = new float[isi.length];
        float y[] = new float[isi.length];

        String tmp[] = ToolsOnly.read("fitur.inf", false).split("#")[21].split("AND");
        if (tmp[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI")) {
            isi[3] = ToolsOnly.getNamaRumahSakit();
            fx[3] = f1;
            x[3] = 8+left;
            y[3]=10+top;
        }
        isi[0] = "No RM";
        fx[0] = f2;
        x[0] = 8+left;
        y[0]=21+top;
        isi[1] = "Nama";
        fx[1] = f2;
        x[1] = 8+left;
        y[1]=31+top;
        isi[2] = "T.Lahir";
        fx[2] = f2;
        x[2] = 8+left;
        y[2]=41+top;

        // Names under 25 characters keep their captions; longer ones drop them so the value starts
        // at left+8.
        if (nama.length() < 25) {
            isi[6] = ": " + Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + "  [" + sex + "]";
            fx[6] = f2;
            x[6] = 36+left;
            y[6]=21+top;

            isi[7] = ": " + nama;
            fx[7] = f2;
            x[7] = 36+left;
            y[7]=31+top;
        }
        else {
            isi[0] = "";
            isi[6] = Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + "   [" + sex + "]";
            fx[6] = f2;
            x[6] = 8+left;
            y[6]=21+top;

            isi[1] = "";
            isi[7] = nama ;
            fx[7] = f2;
            x[7] = 8+left;
            y[7]=31+top;
        }

        isi[8] = ": " + tlahir + " (" + um[0] + " Thn, " + um[1] + " Bln, " + um[2] + " Hri)";
        fx[8] = f2;
        x[8] = 36+left;
        y[8]=41+top;

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.left = 0;
        pr.width_x = 320;
        pr.height_x = 60;
        pr.printNow(isi, fx, x, y);

    }

    /**
     * Prints the 2x5 small label twice side by side on a 640-wide area. Slots 0 to 8 hold the left
     * copy and slots 9 to 15 the right one, which has the same layout shifted 140 units right.
     */
    public static void cetak_label_pasien_ukuran_kecil_double(String no_pasien, int top, int left) {
        String nama = "";
        String tlahir = "";
        String sex = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '" + Registrasi.remove_titik(no_pasien) + "' LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("nama").trim().toUpperCase();
                tlahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                sex = rs.getString("sex");
            }
        }
        catch (Exception e) {
        }

        String um[] = DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbs), ToolsOnly.invertDate(tlahir)).split("#");
        dbs.close();
        Font f1 = new Font("Dialog", Font.BOLD, 9);
        Font f2 = new Font("Dialog", Font.PLAIN, 8);

        String isi[] = new String[40];
        Font fx[] = new Font[isi.length];
        float x[] = new float[isi.length];
        float y[] = new float[isi.length];

        String tmp[] = ToolsOnly.read("fitur.inf", false).split("#")[21].split("AND");
        boolean isHeaderInstitusiTampil = false;
        if (tmp[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI")) {
            isHeaderInstitusiTampil = true;
        }

        if (isHeaderInstitusiTampil) {
            isi[3] = ToolsOnly.getNamaRumahSakit();
            fx[3] = f1;
            x[3] = 8 + left;
            y[3] = 10 + top;
        }
        isi[0] = "No RM";
        fx[0] = f2;
        x[0] = 8 + left;
        y[0] = 21 + top;
        isi[1] = "Nama";
        fx[1] = f2;
        x[1] = 8 + left;
        y[1] = 31 + top;
        isi[2] = "T.Lahir";
        fx[2] = f2;
        x[2] = 8 + left;
        y[2] = 41 + top;

        if (nama.length() < 25) {
            isi[6] = ": " + Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + " [" + sex + "]";
            fx[6] = f2;
            x[6] = 36 + left;
            y[6] = 21 + top;

            isi[7] = ": " + nama ;
            fx[7] = f2;
            x[7] = 36 + left;
            y[7] = 31 + top;
        }
        else {
            isi[0] = "";
            isi[6] = Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + " [" + sex + "]";
            fx[6] = f2;
            x[6] = 8 + left;
            y[6] = 21 + top;

            isi[1] = "";
            isi[7] = nama ;
            fx[7] = f2;
            x[7] = 8 + left;
            y[7] = 31 + top;
        }

        fx[8] = f2;
        x[8] = 36 + left;
        y[8] = 41 + top;
        isi[8] = ": " + tlahir + " (" + um[0] + " Thn, " + um[1] + " Bln, " + um[2] + " Hri)";

        // #######################################----- LABEL 2
        left += 140;
        // The header flag read once above applies to both copies.
        if (isHeaderInstitusiTampil) {
            isi[9] = ToolsOnly.getNamaRumahSakit();
            fx[9] = f1;
            x[9] = 8 + left;
            y[9] = 10 + top;
        }
        isi[10] = "No RM";
        fx[10] = f2;
        x[10] = 8 + left;
        y[10] = 21 + top;
        isi[11] = "Nama";
        fx[11] = f2;
        x[11] = 8 + left;
        y[11] = 31 + top;
        isi[12] = "T.Lahir";
        fx[12] = f2;
        x[12] = 8 + left;
        y[12] = 41 + top;

        if (nama.length() < 25) {
            isi[13] = ": " + Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + " [" + sex + "]";
            fx[13] = f2;
            x[13] = 36 + left;
            y[13] = 21 + top;

            isi[14] = ": " + nama ;
            fx[14] = f2;
            x[14] = 36 + left;
            y[14] = 31 + top;
        }
        else {
            // A long name blanks the right copy's captions as well, mirroring the left copy.
            isi[10] = "";
            isi[13] = Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)) + " [" + sex + "]";
            fx[13] = f2;
            x[13] = 8 + left;
            y[13] = 21 + top;

            isi[11] = "";
            isi[14] = nama ;
            fx[14] = f2;
            x[14] = 8 + left;
            y[14] = 31 + top;
        }

        fx[15] = f2;
        x[15] = 36 + left;
        y[15] = 41 + top;
        isi[15] = ": " + tlahir + " (" + um[0] + " Thn, " + um[1] + " Bln, " + um[2] + " Hri)";


        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.left = 0;
        pr.width_x = 640;
        pr.height_x = 60;
        pr.printNow(isi, fx, x, y);

    }
    /**
     * Prints one medium label on rows 11 units apart: number, name, birth date with age, sex with
     * phone, address, and a barcode of the number at top+83, on a 350 by 100 area.
     */
    public static void cetak_label_pasien_ukuran_sedang(String no_pasien, int top, int left) {
        String nama = "";
        String sex = "";
        String tlahir = "";
        String alamat = "";
        String telp = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '"+Registrasi.remove_titik(no_pasien)+"' LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("nama").trim();
                tlahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                alamat = rs.getString("alamat") + ", " + rs.getString("kota");
                sex = rs.getString("sex");
                telp = rs.getString("telp");
                // Mobile is appended after the phone with ', ' only when non-blank; telp '' and hp
                // '0812' give '0812'.
                if (rs.getString("hp").trim().length() > 0) {
                    if (telp.trim().length()>0) {
                        telp = telp + ", ";
                    }
                    telp = telp + rs.getString("hp");
                }                
            }
        }
        catch (Exception e) {
        }

        String um[] = DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbs), ToolsOnly.invertDate(tlahir)).split("#");
        dbs.close();
        Font f1 = new Font("Dialog", Font.BOLD, 8);
        Font f2 = new Font("Dialog", Font.PLAIN, 8);
        Font fbarcode = new Font("IDAutomationHC39M", Font.PLAIN, 10);

        String isi[] = new String[40];
        Font fx[] = new Font[isi.length];
        float x[] = new float[isi.length];
        float y[] = new float[isi.length];

        String tmp[] = ToolsOnly.read("fitur.inf", false).split("#")[21].split("AND");
        if (tmp[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI")) {
            // The institution name uses slot 13, outside slots 0 to 11 used by the label body.
            isi[13] = ToolsOnly.getNamaRumahSakit();
            fx[13] = f1;
            x[13] = 8+left;
            y[13]=11+top;
        }
        isi[0] = "No RM";
        fx[0] = f1;
        x[0] = 8+left;
        y[0]=10+top;
        isi[1] = "Nama";
        fx[1] = f1;
        x[1] = 8+left;
        y[1]=21+top;
        isi[2] = "T.Lahir";
        fx[2] = f2;
        x[2] = 8+left;
        y[2]=32+top;
        isi[3] = "Sex";
        fx[3] = f2;
        x[3] = 8+left;
        y[3]=43+top;
        isi[4] = "Alamat";
        fx[4] = f2;
        x[4] = 8+left;
        y[4]=54+top;        

        isi[6] = ": " + Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien));
        fx[6] = f1;
        x[6] = 45+left;
        y[6]=10+top;

        isi[7] = ": " + nama;
        fx[7] = f1;
        x[7] = 45+left;
        y[7]=21+top;

        isi[8] = ": " + tlahir + " (" + um[0] + " Thn, " + um[1] + " Bln, " + um[2] + " Hri)";
        fx[8] = f2;
        x[8] = 45+left;
        y[8]=32+top;

        isi[9] = ": " + sex;
        fx[9] = f2;
        x[9] = 45+left;
        y[9]=43+top;

        // Phone joins the sex line only when longer than three characters.
        if (telp.trim().length() > 3) {
            isi[9] = isi[9] + "    Telp: " + telp;
        }

        isi[10] = ": " + alamat;
        fx[10] = f2;
        x[10] = 45+left;
        y[10]=54+top;


        // The barcode uses the no_pasien argument as passed, while the first line shows it
        // formatted with Registrasi.titik6_no_px.
        isi[11] = "*" + no_pasien + "*";
        fx[11] = fbarcode;
        x[11] = 10+left;
        y[11]=83+top;

        
        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.left = 0;
        pr.width_x = 350;
        pr.height_x = 100;
        pr.printNow(isi, fx, x, y);

    }

    /**
     * Fills a sheet of 2 columns by 5 rows of identical labels for one patient, each cell offset
     * by width and height from top and left. Each label carries number with room-stay index, name,
     * birth date with age, sex with phone, address, barcode and patient type. Type and index come
     * from the newest open kamarpakai stay, if any. row_cetak 0 prints every row; 1 to 5 print
     * only that row in both columns.
     */
    public static void cetak_multilabel_2x5(String no_pasien, int top, int left, int width, int height, boolean isHeaderInstitusiTampil, int row_cetak) {
        String nama = "";
        String sext = "";
        String tlahir = "";
        String alamat = "";
        String telp = "";
        // The number is used as passed in queries and barcode; from Cetak_Stiker_Pasien it has
        // already been through Registrasi.remove_titik.
        String no_px = Registrasi.titik6_no_px(no_pasien);
        String penjamin = "";
        String jenis = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '" + no_pasien + "' LIMIT 1");
        try {
            if (rs.next()) {
                nama = rs.getString("nama").trim();
                tlahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                alamat = rs.getString("alamat") + ", " + rs.getString("kota");
                sext = rs.getString("sex");
                telp = rs.getString("telp");
                // hp is used only when telp is blank, so a non-blank telp is printed alone.
                if (telp.trim().length() == 0) {
                    if (rs.getString("hp").trim().length() > 0) {
                        if (telp.trim().length() > 0) {
                            telp = telp + ", ";
                        }
                        telp = telp + rs.getString("hp");
                    }
                }
            }
        }
        catch (Exception e) {
        }
        String dpjp = "";
        // Only a stay with status_kamar 'MASUK' counts and the highest index_inap wins. Without
        // one the type stays empty and no index is appended to the number.
        rs = dbs.selectPure("Select jenis, index_inap, dokter, penjamin from kamarpakai where idpasien = '" + no_pasien + "' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
        try {
            if (rs.next()) {
                jenis = rs.getString("jenis");
                no_px = no_px + "    (Idx. Inap " + rs.getString("index_inap") + ")";
                dpjp = rs.getString("dokter").trim();
                if (dpjp.length() > 25) {
                    dpjp = dpjp.substring(0, 25);
                }
                penjamin = rs.getString("penjamin");
            }
        }
        catch (Exception e) {
        }

        String um[] = DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbs), ToolsOnly.invertDate(tlahir)).split("#");
        String umrx = tlahir + " (" + um[0] + " Thn, " + um[1] + " Bln, " + um[2] + " Hri)";
        dbs.close();

        // Cut to fit one label width: address to 35 characters.
        if (alamat.length() > 35) {
            alamat = alamat.substring(0, 35);
        }
        if (dpjp.length() > 20) {
            dpjp = dpjp.substring(0, 20);
        }
        if (penjamin.length() > 20) {
            penjamin = penjamin.substring(0, 20);
        }

        Font f1 = new Font("Dialog", Font.BOLD, 8);
        Font f2 = new Font("Dialog", Font.PLAIN, 8);
        Font fbarcode = new Font("IDAutomationHC39M", Font.PLAIN, 10);

        String isi[] = new String[300];
        Font fx[] = new Font[isi.length];
        float x[] = new float[isi.length];
        float y[] = new float[isi.length];
        // Phone joins the sex line only when longer than three characters.
        if (telp.trim().length() > 3) {
            sext = sext + "    Telp: " + telp;
        }
        String barcode = "*" + no_pasien + "*";


        int top_margin = 0;
        int left_margin = 0;

        // Each label owns 15 slots starting at row*15 + col*75 in the 300-slot arrays. Column 1,
        // row 2, slot 6 is 2*15 + 6 + 75 = 111, and the highest index used is 4*15 + 12 + 75 =
        // 147.
        for (int col = 0; col <= (2 - 1); col++) {
            left_margin = ((col * width)) + left;

            for (int row = 0; row <= (5 - 1); row++) {

                // For example row_cetak 3 prints only row index 2, one label in each column.
                if (row_cetak == 0 || row == row_cetak - 1) {
                    top_margin = (row * height) + top;

                    if (isHeaderInstitusiTampil) {
                        isi[row * 15 + 12 + col * 75] = ToolsOnly.getNamaRumahSakit();
                        fx[row * 15 + 12 + col * 75] = f1;
                        x[row * 15 + 12 + col * 75] = 8 + left_margin;
                        // The institution name is placed 11 units above the No RM line.
                        y[row * 15 + 12 + col * 75] = (10 + top_margin) - 11;
                    }
                    isi[row * 15 + 0 + col * 75] = "No RM";
                    fx[row * 15 + 0 + col * 75] = f1;
                    x[row * 15 + 0 + col * 75] = 8 + left_margin;
                    y[row * 15 + 0 + col * 75] = 10 + top_margin;
                    isi[row * 15 + 1 + col * 75] = "Nama";
                    fx[row * 15 + 1 + col * 75] = f1;
                    x[row * 15 + 1 + col * 75] = 8 + left_margin;
                    y[row * 15 + 1 + col * 75] = 21 + top_margin;
                    isi[row * 15 + 2 + col * 75] = "T.Lahir";
                    fx[row * 15 + 2 + col * 75] = f2;
                    x[row * 15 + 2 + col * 75] = 8 + left_margin;
                    y[row * 15 + 2 + col * 75] = 32 + top_margin;
                    isi[row * 15 + 3 + col * 75] = "Sex";
                    fx[row * 15 + 3 + col * 75] = f2;
                    x[row * 15 + 3 + col * 75] = 8 + left_margin;
                    y[row * 15 + 3 + col * 75] = 43 + top_margin;
                    isi[row * 15 + 4 + col * 75] = "Alamat";
                    fx[row * 15 + 4 + col * 75] = f2;
                    x[row * 15 + 4 + col * 75] = 8 + left_margin;
                    y[row * 15 + 4 + col * 75] = 54 + top_margin;
                    isi[row * 15 + 6 + col * 75] = ": " + no_px;
                    fx[row * 15 + 6 + col * 75] = f1;
                    x[row * 15 + 6 + col * 75] = 45 + left_margin;
                    y[row * 15 + 6 + col * 75] = 10 + top_margin;
                    isi[row * 15 + 7 + col * 75] = ": " + nama ;
                    fx[row * 15 + 7 + col * 75] = f1;
                    x[row * 15 + 7 + col * 75] = 45 + left_margin;
                    y[row * 15 + 7 + col * 75] = 21 + top_margin;
                    isi[row * 15 + 8 + col * 75] = ": " + umrx;
                    fx[row * 15 + 8 + col * 75] = f2;
                    x[row * 15 + 8 + col * 75] = 45 + left_margin;
                    y[row * 15 + 8 + col * 75] = 32 + top_margin;
                    isi[row * 15 + 9 + col * 75] = ": " + sext;
                    fx[row * 15 + 9 + col * 75] = f2;
                    x[row * 15 + 9 + col * 75] = 45 + left_margin;
                    y[row * 15 + 9 + col * 75] = 43 + top_margin;
                    isi[row * 15 + 10 + col * 75] = ": " + alamat;
                    fx[row * 15 + 10 + col * 75] = f2;
                    x[row * 15 + 10 + col * 75] = 45 + left_margin;
                    y[row * 15 + 10 + col * 75] = 54 + top_margin;
                    isi[row * 15 + 11 + col * 75] = barcode;
                    fx[row * 15 + 11 + col * 75] = fbarcode;
                    x[row * 15 + 11 + col * 75] = 8 + left_margin;
                    y[row * 15 + 11 + col * 75] = 83 + top_margin;
                    // Patient type goes at the lower right of the label, x+103 and y+65.
                    isi[row * 15 + 5 + col * 75] = jenis;
                    fx[row * 15 + 5 + col * 75] = f2;
                    x[row * 15 + 5 + col * 75] = 103 + left_margin;
                    y[row * 15 + 5 + col * 75] = 65 + top_margin;
                }
            }
        }

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.left = 0;
        pr.width_x = 445;
        pr.printNow(isi, fx, x, y);
    }
    /**
     * Target fields for the chosen row: jt1 is written only when editable and enabled, jt2 and jt3
     * only when editable.
     */
    JTextField jt1,jt2,jt3;
    /**
     * Extra target set by setByPassed_TextField, written only when editable, together with
     * TabIndexByPass.
     */
    JTextField jTextByPass;
    /**
     * Combo boxes set from columns col_jb1 to col_jb3 when a row is chosen; null ones are skipped.
     */
    JComboBox jb1,jb2,jb3;

    /**
     * Window for the visit-monitoring list; a new one disposes and replaces the previous one.
     */
    FrameDetail frm_detail;
    
    /**
     * Tab pane switched after a row is chosen; the BPJS buttons also search its titles for 'BPJS
     * Kesehatan'.
     */
    JTabbedPane jtab;
    int nextTabIndex;
    
    /**
     * Parallel arrays set by setOutput_jTextField_InArray: txtfield[i] receives column
     * txtfield_col_index[i] of the chosen row.
     */
    JTextField[] txtfield;
    int[] txtfield_col_index;
    
    /**
     * Fills up to 30 small labels, 3 columns by 10 rows, each with number and sex, name, birth
     * date with age and room-stay index. Unlike the other multilabel methods, each printed label
     * takes the next 10 slots through ctk_index instead of a slot block fixed by row and column.
     * row_cetak picks pairs of rows as listed in the loop.
     */
    public static void cetak_multilabel_3x10(String no_pasien, int top, int left, int width, int height, boolean isHeaderInstitusiTampil, int row_cetak)
    {
        String nama="",sext="",tlahir="",no_px=Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)),jenis="";
        String[] um;
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '"+no_pasien+"' LIMIT 1");
        try
        {
            if (rs.next())
            {
                nama=rs.getString("nama").trim();
                tlahir=ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                sext=rs.getString("sex");                
            }
        } catch (Exception ex) {}
        
        String idx_inap="";
        String dpjp="",penjamin="";
        String umrx="";
        // Only the newest stay with status_kamar 'MASUK' supplies the index; without one the index
        // line is blank.
        rs=dbs.selectPure("Select index_inap, jenis, dokter,penjamin from kamarpakai where idpasien = '"+no_pasien+"' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
        
        try
        {
            if (rs.next()) 
            {
                jenis=rs.getString("jenis");
                idx_inap="Idx. Inap "+rs.getString("index_inap");
                dpjp=rs.getString("dokter").trim();
                
                if(dpjp.length()>20) dpjp=dpjp.substring(0, 20);
                
                penjamin=rs.getString("penjamin");
            }
        } catch (Exception ex) {}
        
        um=DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbs), ToolsOnly.invertDate(tlahir)).split("#");                    
        umrx=tlahir+" ("+um[0]+" Thn, "+um[1]+" Bln, "+um[2]+" Hri)";
        
        dbs.close();
        
        // Name cut to 25 characters for the narrow label.
        if(nama.length()>25) nama=nama.substring(0, 25);
        if(dpjp.length()>15) dpjp=dpjp.substring(0, 15);
        if(penjamin.length()>15) penjamin=penjamin.substring(0, 15);
        
        Font f1=new Font("Dialog",Font.PLAIN,8);
        Font f2=new Font("Dialog",Font.PLAIN,7);
        
        String[] isi=new String[10*30];
        Font[] fx=new Font[isi.length];
        float[] x=new float[isi.length];
        float[] y=new float[isi.length];
        
        // The sheet origin is shifted 12 units up and 10 right of the stored offsets.
        top=top+(-12);
        left=left+(10);
        
        int top_margin=0;
        int left_margin=0;
        
        int ctk_index=0;
        
        for(int col=0; col<=2; col++)
        {
            left_margin=(col*width)+left;
            
            for(int row=0; row<=9; row++)
            {
                // For example row_cetak 3 prints rows 4 and 5 in each column, six labels using
                // ctk_index 0 to 5 and slots 0 to 59.
                boolean isCetak=false;
                
                // row_cetak 0 prints every row, 1..5 print only the matching pair of rows
                if(row_cetak==0) isCetak=true;
                else if(row_cetak==1 && (row==0 || row==1)) isCetak=true;
                else if(row_cetak==2 && (row==2 || row==3)) isCetak=true;
                else if(row_cetak==3 && (row==4 || row==5)) isCetak=true;
                else if(row_cetak==4 && (row==6 || row==7)) isCetak=true;
                else if(row_cetak==5 && (row==8 || row==9)) isCetak=true;                
                
                if(!isCetak) continue;
                
                top_margin=(row*height)+top;
                            
                if(isHeaderInstitusiTampil)
                {
                    // Slot 7 of each label holds the institution name, 10 units above the No RM
                    // line.
                    isi[(ctk_index*10)+7]=ToolsOnly.getNamaRumahSakit();
                    fx[(ctk_index*10)+7]=f1;
                    x[(ctk_index*10)+7]=8+left_margin;
                    y[(ctk_index*10)+7]=10+top_margin-10;
                }
                
                isi[(ctk_index*10)+0]="No RM";
                fx[(ctk_index*10)+0]=f1;
                x[(ctk_index*10)+0]=8+left_margin;
                y[(ctk_index*10)+0]=10+top_margin;

                isi[(ctk_index*10)+1]="Nama";
                fx[(ctk_index*10)+1]=f1;
                x[(ctk_index*10)+1]=8+left_margin;
                y[(ctk_index*10)+1]=20+top_margin;

                isi[(ctk_index*10)+2]="T.Lahir";
                fx[(ctk_index*10)+2]=f1;
                x[(ctk_index*10)+2]=8+left_margin;
                y[(ctk_index*10)+2]=30+top_margin;

                // The index text sits where the other formats print a fourth caption; it is blank
                // without an open stay.
                isi[(ctk_index*10)+3]=idx_inap;
                fx[(ctk_index*10)+3]=f2;
                x[(ctk_index*10)+3]=8+left_margin;
                y[(ctk_index*10)+3]=40+top_margin;

                isi[(ctk_index*10)+4]=": "+no_px+"   ["+sext+"]";
                fx[(ctk_index*10)+4]=f1;
                x[(ctk_index*10)+4]=38+left_margin;
                y[(ctk_index*10)+4]=10+top_margin;

                isi[(ctk_index*10)+5]=": "+nama;
                fx[(ctk_index*10)+5]=f1;
                x[(ctk_index*10)+5]=38+left_margin;
                y[(ctk_index*10)+5]=20+top_margin;

                isi[(ctk_index*10)+6]=": "+umrx;                    
                fx[(ctk_index*10)+6]=f1;
                x[(ctk_index*10)+6]=38+left_margin;
                y[(ctk_index*10)+6]=30+top_margin;

                ctk_index++;
            }
        }
        
        NewPrintFreeText pr=new NewPrintFreeText();
        pr.top=0;
        pr.left=0;
        // Fixed print width of 490.
        pr.width_x=500-10;
        
        pr.printNow(isi,fx,x,y);
    }
    
    /**
     * Fills 3 columns by 4 rows of labels with number and sex, name, birth date with age, barcode,
     * room-stay index and patient type. Slots follow the 2x5 scheme of row*15 + col*75; the
     * highest index is 2*75 + 3*15 + 11 = 206 of 300. row_cetak 0 prints all rows, and n prints
     * only row n-1 across the three columns.
     */
    public static void cetak_multilabel_3x4(String no_pasien, int top, int left, int width, int height, boolean isHeaderInstitusiTampil, int row_cetak)
    {
        String nama="",sext="",tlahir="",no_px=Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)),jenis="";
        String[] um;
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '"+no_pasien+"' LIMIT 1");
        try
        {
            if (rs.next())
            {
                nama=rs.getString("nama").trim();
                tlahir=ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                sext=rs.getString("sex");                
            }
        } catch (Exception ex) {}
        
        String idx_inap="";
        String dpjp="",penjamin="";
        String umrx="";
        rs=dbs.selectPure("Select index_inap, jenis, dokter,penjamin from kamarpakai where idpasien = '"+no_pasien+"' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
        
        try
        {
            if (rs.next()) 
            {
                jenis=rs.getString("jenis");
                idx_inap="Idx. Inap "+rs.getString("index_inap");
                dpjp=rs.getString("dokter").trim();
                
                if(dpjp.length()>20) dpjp=dpjp.substring(0, 20);
                
                penjamin=rs.getString("penjamin");
            }
        } catch (Exception ex) {}
        
        um=DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbs), ToolsOnly.invertDate(tlahir)).split("#");                    
        umrx=tlahir+" ("+um[0]+" Thn, "+um[1]+" Bln, "+um[2]+" Hri)";
        
        dbs.close();
        
        if(nama.length()>25) nama=nama.substring(0, 25);
        if(dpjp.length()>15) dpjp=dpjp.substring(0, 15);
        if(penjamin.length()>15) penjamin=penjamin.substring(0, 15);
        
        Font f1=new Font("Dialog",Font.BOLD,8);
        Font f2=new Font("Dialog",Font.PLAIN,8);
        Font fbarcode=new Font("IDAutomationHC39M",Font.PLAIN,10);
        
        String[] isi=new String[75*4];
        Font[] fx=new Font[isi.length];
        float[] x=new float[isi.length];
        float[] y=new float[isi.length];
        
        String barcode="*"+no_pasien+"*";
        
        // The sheet origin is shifted 12 units up and 12 right.
        top=top+(-12);
        left=left+(12);
        
        int top_margin=0;
        int left_margin=0;
        
        for(int col=0; col<=2; col++)
        {
            left_margin=(col*width)+left;
            
            for(int row=0; row<=3; row++)
            {
                // row_cetak 0 prints every row, otherwise only row (row_cetak-1)
                if(row_cetak==0 || row==row_cetak-1)
                {
                    top_margin=(row*height)+top;
                    
                    if(isHeaderInstitusiTampil)
                    {
                        // Slot 5 holds the institution name, 11 units above the No RM line.
                        isi[(row*15)+5+(col*75)]=ToolsOnly.getNamaRumahSakit();
                        fx[(row*15)+5+(col*75)]=f1;
                        x[(row*15)+5+(col*75)]=8+left_margin;
                        y[(row*15)+5+(col*75)]=10+top_margin-11;
                    }
                    
                    isi[(row*15)+0+(col*75)]="No RM";
                    fx[(row*15)+0+(col*75)]=f1;
                    x[(row*15)+0+(col*75)]=8+left_margin;
                    y[(row*15)+0+(col*75)]=10+top_margin;

                    isi[(row*15)+1+(col*75)]="Nama";
                    fx[(row*15)+1+(col*75)]=f1;
                    x[(row*15)+1+(col*75)]=8+left_margin;
                    y[(row*15)+1+(col*75)]=21+top_margin;

                    isi[(row*15)+2+(col*75)]="T.Lahir";
                    fx[(row*15)+2+(col*75)]=f2;
                    x[(row*15)+2+(col*75)]=8+left_margin;
                    y[(row*15)+2+(col*75)]=32+top_margin;

                    isi[(row*15)+6+(col*75)]=": "+no_px+"    ["+sext+"]";
                    fx[(row*15)+6+(col*75)]=f1;
                    x[(row*15)+6+(col*75)]=42+left_margin;
                    y[(row*15)+6+(col*75)]=10+top_margin;

                    isi[(row*15)+7+(col*75)]=": "+nama;
                    fx[(row*15)+7+(col*75)]=f1;
                    x[(row*15)+7+(col*75)]=42+left_margin;
                    y[(row*15)+7+(col*75)]=21+top_margin;

                    isi[(row*15)+8+(col*75)]=": "+umrx;                    
                    fx[(row*15)+8+(col*75)]=f2;
                    x[(row*15)+8+(col*75)]=42+left_margin;
                    y[(row*15)+8+(col*75)]=32+top_margin;
                    
                    // The barcode starts at x+8 below the text, while index and type are stacked
                    // on the right at x+103.
                    isi[(row*15)+11+(col*75)]=barcode;                    
                    fx[(row*15)+11+(col*75)]=fbarcode;
                    x[(row*15)+11+(col*75)]=8+left_margin;
                    y[(row*15)+11+(col*75)]=62+top_margin;

                    isi[(row*15)+3+(col*75)]=idx_inap;
                    fx[(row*15)+3+(col*75)]=f2;
                    x[(row*15)+3+(col*75)]=103+left_margin;
                    y[(row*15)+3+(col*75)]=43+top_margin;

                    isi[(row*15)+4+(col*75)]=jenis;
                    fx[(row*15)+4+(col*75)]=f2;
                    x[(row*15)+4+(col*75)]=103+left_margin;
                    y[(row*15)+4+(col*75)]=54+top_margin;
                    
                }
            }
        }
        
        NewPrintFreeText pr=new NewPrintFreeText();
        pr.top=0;
        pr.left=0;
        pr.printNow(isi,fx,x,y);
    }
    
    /**
     * Shows the selected jTable2 row as tab-separated plain text in jTextArea1, appends the
     * address from the patient's newest visit add-on and passes the number to tjframe. Returns at
     * once without a selected row, which is the state right after cari_data builds a new table.
     */
    void getTextStrip_SetNoHP()
    {
        if(jTable2.getRowCount()==0 || jTable2.getSelectedRow()<0) return;
        
        String txt="";
        String tab="\t";
        
        for(int i=0; i<=jTable2.getColumnCount()-1; i++)
        {
            // A null cell becomes a space so the tabs stay aligned with the columns.
            if(ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(), i))==null)
            {
                txt=txt+" "+tab;
            }
            else txt=txt+ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(), i))+tab;
        }
        
        // Default shown when no add-on exists; otherwise alamat_sekarang of the highest no_upf
        // joined with upf_history_addons is used.
        String dom="sesuai alamat KTP.";
        
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from upf_history, upf_history_addons where id_pasien = '"+Registrasi.remove_titik(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)))+"' and upf_history.no_upf = upf_history_addons.no_upf order by upf_history.no_upf DESC LIMIT 1");
        
        try
        {
            if(rs.next())
            {
                dom=rs.getString("alamat_sekarang");
            }
        } catch (Exception ex) {}
        dbs.close();
        
        txt=txt+"\nDomisili pasien terakhir : "+dom;
        txt=ToolsOnly.removeTagContent(txt);
        
        jTextArea1.setText(txt);
        
        // tjframe is null for a panel made with the no-argument constructor, so the phone update
        // is skipped there.
        if(tjframe!=null)
        {
            tjframe.setNoHP_by_NoRM(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)));
        }
    }
    
    /**
     * Copies column col of the selected jTable2 row into every target field and combo box, then
     * switches the tab. Any exception, such as no selected row, is swallowed and stops the rest of
     * the copy. Garbage collection is requested before and after.
     */
    void go_event()
    {
        try
        {
            Runtime.getRuntime().gc();

            // With isPasienMask only the first space-separated word of the cell is formatted with
            // Registrasi.titik6_no_px, so '123 X' uses '123'. Without it the whole cell, tags
            // removed, is copied.
            String[] st=ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(),col)).split(" ");
            String text="";

            if(isPasienMask) text=Registrasi.titik6_no_px(ToolsOnly.removeTagContent(st[0])).trim();
            else text=ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(),col)).trim();

            if(jTextByPass!=null && jTextByPass.isEditable()) jTextByPass.setText(text);
            if(jt1!=null && jt1.isEditable() && jt1.isEnabled()) jt1.setText(text);
            if(jt2!=null && jt2.isEditable()) jt2.setText(text);
            if(jt3!=null && jt3.isEditable()) jt3.setText(text);

            try
            {
                // An error in the array copy, for example arrays of different lengths, stops only
                // this loop and the combos and tab are still set.
                if(txtfield!=null)
                {
                    for(int i=0; i<=txtfield.length-1; i++)
                    {
                        txtfield[i].setText(ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(),txtfield_col_index[i])));
                    }
                }
            }
            catch (Exception ex)           {            }


            if(jb1!=null)
            {
                jb1.setSelectedItem(jTable2.getValueStringAt(jTable2.getSelectedRow(),col_jb1));
            }

            if(jb2!=null)
            {
                jb2.setSelectedItem(jTable2.getValueStringAt(jTable2.getSelectedRow(),col_jb2));
            }

            if(jb3!=null)
            {
                jb3.setSelectedItem(jTable2.getValueStringAt(jTable2.getSelectedRow(),col_jb3));
            }

            if(jtab!=null)
            {
                // A bypass index applies only when above zero; it is used once and reset to -1, so
                // the next choice goes to nextTabIndex.
                if(TabIndexByPass>0)
                {
                    jtab.setSelectedIndex(TabIndexByPass);
                    TabIndexByPass=-1;
                }
                else
                {
                    jtab.setSelectedIndex(nextTabIndex);
                }
            }
        }
        catch(Exception ex)
        {
        }
        
        Runtime.getRuntime().gc();
    }
    
    /**
     * Lists the patient's SEP visits of the last 30 days from the remote monitoring call in a
     * FrameDetail, and passes each SEP not yet in bpjs_create_sep to BPJS_VKLAIM_1_ASYNC_SEP. The
     * card number is the one whose company name equals BPJS_VKLAIM_1.getTautanPenjaminBPJS().
     * Needs at least one row in jTable2 and uses its getStringValueAtColumn(0) value.
     */
    void jButton10_actionPerformed(ActionEvent e)
    {
        if(jTable2.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this,"Pilih pasien yang hendak dimonitoring kunjungannya.");
            return;
        }
        
        DbSoap dbs=new DbSoap();
        ResultSet rs;
        
        
        String no_kartu="";
        
        String tgl_end=DbSoap.getDate(false, dbs);
        
        rs=dbs.selectPure("Select * from pasien_account where id = '"+Registrasi.remove_titik(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)))+"' LIMIT 1");
        
        try
        {
            if(!rs.next())
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pasien tidak memiliki Nomor Kartu BPJS, harap periksa ulang di master pasien.");
                return;
            }
            
            // Checks nama_perusahaan_3, then nama_perusahaan, then nama_perusahaan_2, ignoring
            // case; the first match supplies the matching no_jaminan column.
            if(rs.getString("nama_perusahaan_3").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()))
            {
                no_kartu=rs.getString("no_jaminan_3");
            }
            else if(rs.getString("nama_perusahaan").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()))
            {
                no_kartu=rs.getString("no_jaminan_1");
            }
            else if(rs.getString("nama_perusahaan_2").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()))
            {
                no_kartu=rs.getString("no_jaminan_2");
            }            
        }
        catch(Exception ex)            
        {}
        
        if(no_kartu.trim().length()==0)
        {
            dbs.close();
            JOptionPane.showMessageDialog(this,"Pasien No RM "+Registrasi.remove_titik(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)))+" tidak memiliki Nomor Kartu BPJS, harap periksa ulang di master pasien.");
            return;
        }
        
        
        // The range ends today and starts 30 calendar days earlier; both dates are inverted before
        // the call.
        Calendar end=ToolsOnly.convertStringYYYYMMDD_to_Calendar(tgl_end);
        end.add(Calendar.DAY_OF_MONTH, -30);
        
        String tgl_start=ToolsOnly.convertCalendar_to_String(end);
        
        String XML_FINAL=BPJS_VKLAIM_1.monitoring_kunjungan_pelayanan_by_kartu(no_kartu,ToolsOnly.invertDate(tgl_start),ToolsOnly.invertDate(tgl_end));
        
        // GET SEP
        Vector vc=new Vector();
        Vector vc_not_exist=new Vector();
        
        // Entries histori[0] to histori[100] are probed, and blank or one-character results are
        // skipped, so at most 101 SEPs are collected.
        for(int i=0; i<=100; i++)
        {
            String tx=JSON2XML.getDataFromXML("histori["+i+"].noSep", XML_FINAL);
            if(tx==null || tx.length()<=1) continue;
            vc.addElement(tx);
            
            // A SEP with no row in bpjs_create_sep is queued for the asynchronous fetch started at
            // the end.
            rs=dbs.selectPure("Select sep from bpjs_create_sep where sep = '"+tx+"' LIMIT 1");
            try
            {
                if(!rs.next())
                {
                    vc_not_exist.addElement(tx);
                }
            }
            catch(Exception ex)                
            {}
        }
        dbs.close();
        
        
        // One row per collected SEP; date, service type, poli and diagnosis of row i are read from
        // histori[i].
        String[][] isi=new String[vc.size()][5];
        for(int i=0; i<=vc.size()-1; i++)
        {
            isi[i][0]=String.valueOf(vc.elementAt(i));
            isi[i][1]=ToolsOnly.invertDate(JSON2XML.getDataFromXML("histori["+i+"].tglSep", XML_FINAL));
            isi[i][2]=ToolsOnly.invertDate(JSON2XML.getDataFromXML("histori["+i+"].jnsPelayanan", XML_FINAL));
            
            // jnsPelayanan '2' is shown as Rawat Jalan, any other value as Rawat Inap.
            if(isi[i][2].equalsIgnoreCase("2"))
            {
                isi[i][2]="Rawat Jalan";
            }
            else
            {
                isi[i][2]="Rawat Inap";
            }
            
            isi[i][3]=ToolsOnly.invertDate(JSON2XML.getDataFromXML("histori["+i+"].poli", XML_FINAL));
            isi[i][4]=ToolsOnly.invertDate(JSON2XML.getDataFromXML("histori["+i+"].diagnosa", XML_FINAL));
        }
        
        
        // Only one monitoring window is kept, so the previous one is disposed first.
        if(frm_detail!=null)
        {
            frm_detail.dispose();
            frm_detail=null;
        }
        
        frm_detail=new FrameDetail();
        frm_detail.setTitle("Monitoring Kunjungan 3 Bulan Terakhir : No Kartu "+no_kartu+" / "+ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)));
        
        Object hd[]={"No SEP","Tgl Kunjungan","Perawatan","Poli","Diagnosa"};
        
        frm_detail.jTable1=new NewJTable(isi,hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setVisible(true);
        frm_detail.addEvent_Table();
        
        int w[]={25,15,15,19,35};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
        
        
        // The asynchronous fetch starts after the window is shown.
        new BPJS_VKLAIM_1_ASYNC_SEP(vc_not_exist);
    }
  /**
   * User id passed to Registrasi, to the log entry of jCheckBox2 and to each DbSoap.Save_FTR call.
   */
  String id_user = "";

  /**
   * Opens Registrasi in edit mode for the selected patient only when globalsetting
   * 'Registrasi_Edit_Master_Pasien' has the value 'Yes', ignoring case. A missing key also
   * refuses, while an exception during the check lets it continue to the selection check.
   */
  void jButton1_actionPerformed(ActionEvent e) {

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Registrasi_Edit_Master_Pasien' LIMIT 1");
    try {
      if (rs.next()) {
        if (!rs.getString("value").equalsIgnoreCase("Yes")) {
          dbs.close();
          JOptionPane.showMessageDialog(this, "Fitur Koreksi/Edit Master Pasien di Non-Aktifkan oleh Administrator.\nInformasi lebih lanjut hubungi administrator anda.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
          return;
        }
      }
      else {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Fitur Koreksi/Edit Master Pasien di Non-Aktifkan oleh Administrator.\nInformasi lebih lanjut hubungi administrator anda.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
        return;
      }
    }
    catch (Exception ex) {}
    dbs.close();

    if (jTable2.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang hendak diedit");
      return;
    }

    // Registrasi is cut down to its first tab and a few panels, jCheckBox10 is ticked and the
    // formatted number is set before edit() loads the patient. Failures in this block are ignored
    // and the window still opens.
    Registrasi reg = new Registrasi(id_user, false);
    reg.tjframe.setTitle("Edit Pasien");

    try {
      reg.remove(reg.jPanel1);
      reg.remove(reg.jPanel8);
      reg.remove(reg.jPanel4);
      reg.remove(reg.panelJadwalDokter);
      reg.remove(reg.panelLaporan);
      reg.remove(reg.panelSuratPasien);
      reg.remove(reg.jPanel31);

      while (reg.getTabCount() > 1) {
        reg.remove(1);
      }

      reg.jTabbedPane3.remove(reg.jPanel12);
      reg.jCheckBox10.setSelected(true);
      reg.jTextField4.setText(Registrasi.titik6_no_px(ToolsOnly.removeTagContent(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)))));
      reg.edit();
    }
    catch (Exception ex) {}

    reg.jLabel91.setEnabled(true);
    reg.jTextArea4.setEnabled(true);

    // The birth date is edited through day, month and year fields instead of the age field.
    reg.umur_tahun.setVisible(false);
    reg.jLabel33.setVisible(false);
    reg.dd.setVisible(true);
    reg.mm.setVisible(true);
    reg.yy.setVisible(true);
    reg.jCheckBox2.setVisible(false);
    reg.jCheckBox3.setVisible(false);
    reg.jButton14.setEnabled(false);

    reg.setSize(ToolsOnly.getMaxScreen());
    reg.setLocation(0, 0);

    reg.tjframe.setResizable(false);
    reg.setVisible(true);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    cari_data();
  }

  /**
   * Enter in the registered-patient search box reloads jTable1; other keys do nothing.
   */
  void jTextField1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      cari_pasien_teregistrasi();
    }
  }

  void jButton3_actionPerformed(ActionEvent e) {
    cari_pasien_teregistrasi();
  }

  /**
   * Prints labels for the selected row; jComboBox2's index is the format and rx1's index the row,
   * both in the order Cetak_Stiker_Pasien expects.
   */
  void jButton4_actionPerformed(ActionEvent e) {

    if (jTable2.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dicetak Labelnya.");
      return;
    }

    Cetak_Stiker_Pasien(Registrasi.remove_titik(ToolsOnly.removeTagContent(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)))),
                        jComboBox2.getSelectedIndex(), rx1.getSelectedIndex());
  }

  /**
   * Index 0 (Standard) prints design 1; indexes 1 and 2 print design 2 titled by the selected
   * item. jCheckBox5 decides whether the report headings are printed.
   */
  void jButton5_actionPerformed(ActionEvent e) {

    if (jTable2.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dicetak, ulangi.");
      return;
    }

    if (jComboBox3.getSelectedIndex() == 0) {
      Cetak_Form_RM_Design_1(ToolsOnly.removeTagContent(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0))), jComboBox3, jCheckBox5.isSelected());
    }
    else if (jComboBox3.getSelectedIndex() == 1) {
      Cetak_Form_RM_Design_2(ToolsOnly.removeTagContent(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0))),
                             String.valueOf(jComboBox3.getSelectedItem()), jComboBox3, jCheckBox5.isSelected());
    }
    else if (jComboBox3.getSelectedIndex() == 2) {
      Cetak_Form_RM_Design_2(ToolsOnly.removeTagContent(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0))),
                             String.valueOf(jComboBox3.getSelectedItem()), jComboBox3, jCheckBox5.isSelected());
    }

    // With jCheckBox3 ticked, the current background choice is saved after printing.
    if (jCheckBox3.isSelected()) {
      ToolsOnly.write("bg_image_data_pasien_" + String.valueOf(jComboBox3.getSelectedItem()) + ".inf", bgx.getSelectedItemString().trim(), false);
    }
  }

  /**
   * Hands the patient to bpjs_vklaim's finger-print request: clears its current request, fills the
   * number, selects its 'Pengajuan Finger' tab, then the first jtab tab whose title matches 'BPJS
   * Kesehatan' by ToolsOnly.isConsistString. Both searches stop at the first match.
   */
  void jButton6_actionPerformed(ActionEvent e) {

    if (jTable2.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak diajukan finger printnya.");
      return;
    }

    // A null tab pane in bpjs_vklaim is reported as a failed panel load and nothing is handed
    // over.
    if (bpjs_vklaim.jTabbedPane1 != null) {
      bpjs_vklaim.batal_pengajuan();
      bpjs_vklaim.jTextField45.setText(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)));
      for (int i = 0; i <= bpjs_vklaim.jTabbedPane1.getTabCount() - 1; i++) {
        if (bpjs_vklaim.jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Pengajuan Finger")) {
          bpjs_vklaim.jTabbedPane1.setSelectedIndex(i);
          break;
        }
      }

      for (int i = 0; i <= jtab.getTabCount() - 1; i++) {
        if (ToolsOnly.isConsistString(jtab.getTitleAt(i), "BPJS Kesehatan")) {
          jtab.setSelectedIndex(i);
          break;
        }
      }
    }
    else {
      JOptionPane.showMessageDialog(this, "Gagal melakukan loading panel, untuk pengajuan bisa dengan manual melalui Fitur BPJS Kesehatan (VKLAIM)");
    }
  }

  /**
   * Hands the patient to bpjs_vklaim's manual SEP form. It refuses while that form's jTextField101
   * is read-only, which the message treats as an SEP in progress, and when the patient has no
   * pasien_account row joined on id.
   */
  void jButton7_actionPerformed(ActionEvent e) {

    if (jTable2.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dibuatkan SEP Manualnya.");
      return;
    }

    if (bpjs_vklaim.jTabbedPane1 != null) {
      if (!bpjs_vklaim.jTextField101.isEditable()) {
        JOptionPane.showMessageDialog(this,
                                      "Anda sedang membuat/mengedit SEP melalui fitur ini (Buat & Edit SEP).\nSilahkan menyelesaikan dahulu atau tekan Batal untuk memproses pasien berikutnya.");
        return;
      }

      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from pasien_pribadi, pasien_account where pasien_pribadi.id = pasien_account.id and pasien_pribadi.id = '" +
                                    Registrasi.remove_titik(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0))).replace("'", "''") + "' LIMIT 1");

      // If the query throws, the check is passed and the hand-over continues.
      try {
        if (!rs.next()) {
          dbs.close();
          JOptionPane.showMessageDialog(this, "Pasien tersebut bukan pasien BPJS, harap periksa di status penjaminnya, ulangi.", "Bukan Pasien BPJS",
                                        JOptionPane.WARNING_MESSAGE);
          return;
        }

      }
      catch (Exception ex) {}

      dbs.close();

      // The number is set between batal_edit, which clears the form, and load_RM_Buat_SEP_Manual.
      bpjs_vklaim.batal_edit();
      bpjs_vklaim.jTextField101.setText(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)));
      bpjs_vklaim.load_RM_Buat_SEP_Manual();
      for (int i = 0; i <= bpjs_vklaim.jTabbedPane1.getTabCount() - 1; i++) {
        if (bpjs_vklaim.jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Buat & Edit SEP")) {
          bpjs_vklaim.jTabbedPane1.setSelectedIndex(i);
          break;
        }
      }
      for (int i = 0; i <= jtab.getTabCount() - 1; i++) {
        if (ToolsOnly.isConsistString(jtab.getTitleAt(i), "BPJS Kesehatan")) {
          jtab.setSelectedIndex(i);
          break;
        }
      }
    }
    else {
      JOptionPane.showMessageDialog(this, "Gagal melakukan loading panel, untuk pengajuan bisa dengan manual melalui Fitur BPJS Kesehatan (VKLAIM)");
    }
  }

  /**
   * Prints the current jTable2 in landscape with page numbers, titled with the row count.
   */
  void jButton8_actionPerformed(ActionEvent e) {

    NewPrintWizard pr = new NewPrintWizard(jTable2, "Daftar Pasien", "Total : " + String.valueOf(jTable2.getRowCount()));
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.isPageNumberExist = true;
    pr.isLandScape = true;
    int[] w = {15, 45, 60, 15, 25, 30, 30, 25, 20};
    pr.printNow(w);
  }

  /**
   * Every release copies jTable1's column-0 number, through Registrasi.remove_titik, into
   * jTextField2, the booking code read by the Task ID buttons. A double click copies column col to
   * the same targets as go_event, but with isPasienMask the whole cell is formatted, and the
   * txtfield array is not filled.
   */
  void jTable1_mouseReleased(MouseEvent e) {
    jTextField2.setText(Registrasi.remove_titik(jTable1.getStringValueAtColumn(0)));
    if (e.getClickCount() == 2) {
      String text = "";
      if (isPasienMask) {
        text = Registrasi.titik6_no_px(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), col))));
      }
      else {
        text = ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), col)));
      }

      if (jTextByPass != null && jTextByPass.isEditable()) {
        jTextByPass.setText(text);
      }
      if (jt1 != null && (jt1.isEditable() && jt1.isEnabled())) {
        jt1.setText(text);
      }
      if (jt2 != null && jt2.isEditable()) {
        jt2.setText(text);
      }
      if (jt3 != null && jt3.isEditable()) {
        jt3.setText(text);
      }
      if (jb1 != null) {
        jb1.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), col_jb1)));
      }
      if (jb2 != null) {
        jb2.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), col_jb2)));
      }
      if (jb3 != null) {
        jb3.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), col_jb3)));
      }
      if (jtab != null) {
        // a one-time bypass tab index takes precedence over the regular next tab
        if (TabIndexByPass > 0) {
          jtab.setSelectedIndex(TabIndexByPass);
          TabIndexByPass = -1;
        }
        else {
          jtab.setSelectedIndex(nextTabIndex);
        }
      }
    }
  }

  /**
   * Every release refreshes the detail text; a double click also copies the row out.
   */
  void jTable2_mouseReleased(MouseEvent e) {
    getTextStrip_SetNoHP();

    if (e.getClickCount() == 2) {
      go_event();
    }
  }

  /**
   * Any key refreshes the detail text, so arrow-key moves update it; Enter also copies the row
   * out.
   */
  void jTable2_keyReleased(KeyEvent e) {
    getTextStrip_SetNoHP();
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      go_event();
    }
  }

  /**
   * Starts a FaceID sync for jTable2's column-0 number, tags removed and passed through
   * Registrasi.remove_titik; needs at least one row.
   */
  void jButton39_actionPerformed(ActionEvent e) {
    if (jTable2.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih No RM pasien yg hendak di Sync dengan Face ID");
      return;
    }
    new FaceID(Registrasi.remove_titik(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0))), true);
  }

  /**
   * The record-status range in jComboBox1 can be changed only while jCheckBox1 is ticked.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
    jComboBox1.setEnabled(jCheckBox1.isSelected());
  }

  /**
   * Saves the label settings, including the header flag, each time Header is toggled.
   */
  void jCheckBox4_actionPerformed(ActionEvent e) {
    simpan();
  }

  void jButton9_actionPerformed(ActionEvent e) {
    if (jTable2.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak di Sync, ulangi.");
      return;
    }
    // The status image in column 15 is cleared before syncing. Only the string "200" counts as
    // success. A null result or any other code is reported as a failure.
    jTable2.setImageAtColumnRow(null, jTable2.getSelectedRow(), 15);
    String retval = DirectSyncPasien.SYNC_NOW(ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)));
    if (retval == null) {
      JOptionPane.showMessageDialog(this, "Sync : " + ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)) +
                                    " gagal, silahkan melihat log di modul Administrator.\nInformasi lebih lanjut hubungi administrator anda.");
    }
    else if (!retval.equalsIgnoreCase("200")) {
      JOptionPane.showMessageDialog(this, "Sync : " + ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)) +
                                    " gagal, silahkan melihat log di modul Administrator.\nInformasi lebih lanjut hubungi administrator anda.");
    }
    else {
      JOptionPane.showMessageDialog(this, "Sync No RM : " + ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)) +
                                    " selesai.");
    }
  }

  /**
   * Logs the toggle, then enables or disables all label-layout controls together, including the
   * format combo and the Header box.
   */
  void jCheckBox2_actionPerformed(ActionEvent e) {

    DbSoap.Insert_Free_Log(null,
                           "User mencentang Layout setting Cetak Label Pasien jCheckBox2() : " + jCheckBox2.isSelected(),
                           "CLICK_LAYOUT_CETAK_LABEL_PASEIN", id_user, "DataPasien", "jCheckBox2()", PLPP.code_name, "", "");

    jLabel6.setEnabled(jCheckBox2.isSelected());
    jLabel7.setEnabled(jCheckBox2.isSelected());
    this.jtop.setEnabled(jCheckBox2.isSelected());
    this.jleft.setEnabled(jCheckBox2.isSelected());
    jLabel10.setEnabled(jCheckBox2.isSelected());
    jLabel11.setEnabled(jCheckBox2.isSelected());
    this.jw.setEnabled(jCheckBox2.isSelected());
    this.jh.setEnabled(jCheckBox2.isSelected());
    jComboBox2.setEnabled(jCheckBox2.isSelected());
    jCheckBox4.setEnabled(jCheckBox2.isSelected());
  }

  /**
   * Saves entry 71 from the copy of fitur.inf read at construction. run() reads the same entry at
   * start-up, and any value other than 'HIDDEN_HEADER' ticks the box.
   */
  void jCheckBox5_actionPerformed(ActionEvent e) {
    if (jCheckBox5.isSelected()) {
      ftr[71] = "TAMPILKAN_HEADER";
    }
    else {
      ftr[71] = "HIDDEN_HEADER";
    }
    DbSoap.Save_FTR(ftr, "fitur.inf", 71, id_user, "DataPasien", "Tampilkan_Header_Form_RM");
  }

  /**
   * Re-reads fitur.inf before writing entry 75, keeping entries saved elsewhere since
   * construction. simpan then saves entry 21, and set_rx_label rebuilds the row choices for the
   * new format.
   */
  void jComboBox2_actionPerformed(ActionEvent e) {
    String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
    ftr[75] = String.valueOf(jComboBox2.getSelectedItem());
    DbSoap.Save_FTR(ftr, "fitur.inf", 75, id_user, "DataPasien", "jComboBox2()");
    simpan();
    set_rx_label();
  }

  /**
   * Writes entry 96 into the copy read at construction, then selects the background stored for the
   * new format.
   */
  void jComboBox3_actionPerformed(ActionEvent e) {
    ftr[96] = String.valueOf(jComboBox3.getSelectedItem());
    DbSoap.Save_FTR(ftr, "fitur.inf", 96, id_user, "DataPasien", "jComboBox3()");
    bgx.setSelectedItem(ToolsOnly.read("bg_image_data_pasien_" + String.valueOf(jComboBox3.getSelectedItem()) + ".inf", false));
  }

  /**
   * Sorting by No RM defaults to descending order, any other column to ascending.
   */
  void jComboBox4_actionPerformed(ActionEvent e) {
    if (jComboBox4.getSelectedIndex() == 0) {
      jComboBox5.setSelectedItem("DESC");
    }
    else {
      jComboBox5.setSelectedItem("ASC");
    }
  }

  /**
   * Ticking jCheckBox3 lets a background name be typed into bgx.
   */
  void jCheckBox3_actionPerformed(ActionEvent e) {
    bgx.setEditable(jCheckBox3.isSelected());
  }

  /**
   * Sends the Task ID chosen in jComboBox6 for the booking code in jTextField2. The number before
   * ':' is used, so '99 : tidak hadir/batal' gives 99, and a parse failure sends 0. The result is
   * not shown here, so the dialog points to the log.
   */
  void jButton11_actionPerformed(ActionEvent e) {
    if (jTextField2.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak diupload Task ID-nya, ulangi.");
      return;
    }

    int task_id = 0;
    try {
      task_id = Integer.parseInt(jComboBox6.getSelectedItemString().split(":")[0].trim());
    }
    catch (Exception ex) {}

    Task_ID.update_Task_ID(false, jTextField2.getText(), task_id, "DataPasien", "jButton11():" + jButton11.getText(), BPJS_VKLAIM_1.watcher,
                           BPJS_VKLAIM_1.tracer);

    JOptionPane.showMessageDialog(this, "Proses sedang dieksekusi, untuk melihat responnya, silahkan membuka Log BPJS (WebServices Tools)");
  }

  /**
   * Builds the quota table: for each row of poli with atribut_obyek 'Poli', both quotas are fixed
   * at 30 and each remainder subtracts today's visits whose jenis equals, or differs from,
   * BPJS_VKLAIM_1.getTautanJenisBPJS(). Twelve matching visits leave 18, and more than 30 give a
   * negative remainder.
   */
  void jButton12_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    String today = DbSoap.getDate(false, dbs);

    ResultSet rs = dbs.selectPure("Select * from poli where atribut_obyek = 'Poli' order by nama ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          int kuotajkn = 30, kuota_non_jkn = 30, sisa_kuota_jkn = 30, sisa_kuota_non_jkn = 30;
          String poli = String.valueOf(isi[i][0]).replace("'", "''");

          // The pattern is the date, a space and '%', so only tgl_jam values beginning with
          // today's date followed by a space are counted.
          ResultSet rsx = dbs.selectPure("Select count(*) as cnt from upf_history where poli = '" + poli + "' and jenis = '" + BPJS_VKLAIM_1.getTautanJenisBPJS() + "' and tgl_jam like '" + today + " %' ");
          try {
            if (rsx.next()) {
              sisa_kuota_jkn = kuotajkn - rsx.getInt("cnt");
            }
          }
          catch (Exception ex) {}

          rsx = dbs.selectPure("Select count(*) as cnt from upf_history where poli = '" + poli + "' and  jenis <> '" + BPJS_VKLAIM_1.getTautanJenisBPJS() + "' and tgl_jam like '" + today + " %' ");
          try {
            if (rsx.next()) {
              sisa_kuota_non_jkn = kuota_non_jkn - rsx.getInt("cnt");
            }
          }
          catch (Exception ex) {}

          isi[i][1] = String.valueOf(kuotajkn);
          isi[i][2] = String.valueOf(sisa_kuota_jkn);
          isi[i][3] = String.valueOf(kuota_non_jkn);
          isi[i][4] = String.valueOf(sisa_kuota_non_jkn);

          i++;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();

    Object[] hd = {
        "Poli", "Quota JKN", "Sisa Quota JKN", "Quota Non JKN", "Sisa Quota Non JKN"};

    jScrollPane2.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable3);
    ToolsOnly.setAutoFeed(jTable3);
  }

  /**
   * Fetches today's Task ID list for the booking code in jTextField2, flattened by
   * JSON2XML.convertXMLtoEqualsDelimiter, and shows it with the name found by using the same code
   * as pasien_pribadi.id.
   */
  void jButton13_actionPerformed(ActionEvent e) {
    String id_pasien = Registrasi.remove_titik(jTextField2.getText());
    String retval = "?";
    String nama_pasien = "";

    retval = JSON2XML.convertXMLtoEqualsDelimiter(JKN_WS_BPJS.getListTask(id_pasien, DbSoap.getDate(false, null), BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer));

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select nama from pasien_pribadi where id = '" + String.valueOf(id_pasien).replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        nama_pasien = rs.getString("nama");
      }
    }
    catch (Exception ex) {}
    dbs.close();

    JOptionPane.showMessageDialog(this,
                                  "Status Task ID terakhir pasien No RM : " + Registrasi.titik6_no_px(id_pasien) + " (" + nama_pasien + ") adalah \n" + retval);
  }
  Border border1;

  /**
   * Applies bounds, texts, icons and listeners, nests the panels and fills every combo box; most
   * inner panels use null layouts with absolute bounds. Item order of jComboBox1, 2, 4, 5, 6 and
   * 28 is relied on by index elsewhere, so reordering needs matching changes in cari_data,
   * Cetak_Stiker_Pasien, set_rx_label, jButton11_actionPerformed and cari_pasien_teregistrasi.
   * Runs on the thread of run(), not in the constructor.
   */
  private void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(new Color(222, 222, 222),1);

    tlahir.setBounds(new Rectangle(362, 26, 135, 25));
    tlahir.addKeyListener(new DataPasien_tlahir_keyAdapter(this));
    a7.setBounds(new Rectangle(362, 5, 132, 18));
    a7.setText("Tgl Lahir (dd-mm-yyyy) :");
    this.setLayout(borderLayout1);
    this.setSize(new Dimension(1280, 567));
    jScrollPane3.setRowHeader(null);
    jScrollPane3.setBorder(BorderFactory.createLoweredBevelBorder());
    a1.setText("No RM / KTP :");
    a1.setBounds(new Rectangle(6, 4, 86, 21));
    noktp.setBounds(new Rectangle(6, 26, 78, 25));
    noktp.addKeyListener(new DataPasien_noktp_keyAdapter(this));
    jLabel19.setText("Jumlah Pasien :");
    jLabel19.setBounds(new Rectangle(7, 121, 430, 26));
    jLabel19.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel19.setPreferredSize(new Dimension(86, 20));
    jButton8.setBounds(new Rectangle(220, 88, 103, 29));
    jButton8.setText("Cetak");
    jButton8.setIcon(new ImageIcon("image/printer.png"));
    jButton8.addActionListener(new DataPasien_jButton8_actionAdapter(this));
    jComboBox1.setEnabled(false);
    jComboBox1.setBounds(new Rectangle(436, 56, 159, 25));
    jButton1.setBounds(new Rectangle(113, 88, 104, 29));
    jButton1.setText("Edit");
    jButton1.addActionListener(new DataPasien_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/set.png"));
    nama.setBounds(new Rectangle(87, 26, 76, 25));
    nama.addKeyListener(new DataPasien_nama_keyAdapter(this));
    a2.setBounds(new Rectangle(87, 5, 77, 18));
    a2.setText("Nama :");
    alamat.setBounds(new Rectangle(166, 26, 91, 25));
    alamat.addKeyListener(new DataPasien_alamat_keyAdapter(this));
    a3.setBounds(new Rectangle(166, 5, 84, 18));
    a3.setText("Alamat :");
    jPanel3.setPreferredSize(new Dimension(829, 150));
    jPanel3.setLayout(borderLayout4);
    jButton2.setBounds(new Rectangle(7, 88, 102, 29));
    jButton2.setText("Cari");
    jButton2.addActionListener(new DataPasien_jButton2_actionAdapter(this));
    jButton2.setIcon(new ImageIcon("image/find.png"));
    telpon.setBounds(new Rectangle(656, 26, 77, 25));
    telpon.addKeyListener(new DataPasien_telpon_keyAdapter(this));
    a8.setText("Telpon / HP :");
    a8.setBounds(new Rectangle(656, 5, 77, 18));
    jPanel1.setLayout(borderLayout2);
    jPanel2.setLayout(borderLayout3);
    jPanel4.setBackground(new Color(233, 233, 233));
    jPanel4.setPreferredSize(new Dimension(10, 110));
    jPanel4.setLayout(null);
    jLabel4.setText("Cari Nama / No :");
    jLabel4.setBounds(new Rectangle(7, 13, 107, 18));
    jLabel5.setBounds(new Rectangle(7, 36, 107, 21));
    jLabel5.setText("Urutkan :");
    jTextField1.setBounds(new Rectangle(103, 12, 197, 21));
    jTextField1.addKeyListener(new DataPasien_jTextField1_keyAdapter(this));
    jComboBox28.setBounds(new Rectangle(103, 35, 197, 22));
    jButton3.setBounds(new Rectangle(103, 59, 111, 34));
    jButton3.setText("Refresh");
    jButton3.addActionListener(new DataPasien_jButton3_actionAdapter(this));
    jButton3.setIcon(new ImageIcon("image/sync.png"));
    p1.setBackground(new Color(180, 230, 180));
    p1.setOpaque(true);
    p1.setText("Pasien di Rawat Jalan : 0");
    p1.setBounds(new Rectangle(312, 12, 192, 25));
    p2.setBounds(new Rectangle(312, 36, 192, 25));
    p2.setBackground(new Color(180, 180, 230));
    p2.setOpaque(true);
    p2.setText("Pasien di Rawat Inap : 0");
    p4.setBounds(new Rectangle(312, 83, 192, 20));
    p4.setFont(new Font("Dialog", Font.BOLD, 11));
    p4.setText("Total Pasien :");
    jButton4.setBounds(new Rectangle(4, 4, 156, 32));
    jButton4.setText("Cetak Label Pasien");
    jButton4.setIcon(new ImageIcon("image/printer.png"));
    jButton4.addActionListener(new DataPasien_jButton4_actionAdapter(this));
    jPanel5.setBackground(new Color(222, 222, 222));
    jPanel5.setLayout(null);
    jCheckBox2.setOpaque(false);
    jCheckBox2.setText("Format :");
    jCheckBox2.setBounds(new Rectangle(11, 47, 74, 19));
    jCheckBox2.addActionListener(new DataPasien_jCheckBox2_actionAdapter(this));
    jLabel6.setEnabled(false);
    jLabel6.setText("Top :");
    jLabel6.setBounds(new Rectangle(30, 73, 50, 19));
    jLabel7.setBounds(new Rectangle(111, 73, 48, 19));
    jLabel7.setEnabled(false);
    jLabel7.setText("Left :");
    jtop.setEnabled(false);
    jtop.setText("0");
    jtop.setBounds(new Rectangle(74, 72, 31, 21));
    jtop.addKeyListener(new DataPasien_jtop_keyAdapter(this));
    jleft.setBounds(new Rectangle(156, 72, 33, 21));
    jleft.addKeyListener(new DataPasien_jleft_keyAdapter(this));
    jleft.setEnabled(false);
    jleft.setText("0");
    jPanel6.setLayout(null);
    jComboBox2.setEnabled(false);
    jComboBox2.setBounds(new Rectangle(74, 45, 193, 22));
    jPanel7.setLayout(null);
    jTabbedPane2.setPreferredSize(new Dimension(330, 43));
    lain.setBounds(new Rectangle(736, 26, 72, 25));
    lain.addKeyListener(new DataPasien_lain_keyAdapter(this));
    a11.setBounds(new Rectangle(736, 5, 77, 18));
    a11.setText("Lain-lain :");
    jButton5.setIcon(new ImageIcon("image/printer.png"));
    jButton5.setText("Cetak Form RM");
    jButton5.addActionListener(new DataPasien_jButton5_actionAdapter(this));
    jButton5.setBounds(new Rectangle(95, 31, 142, 31));
    jComboBox3.setBounds(new Rectangle(95, 3, 166, 22));
    jLabel9.setBounds(new Rectangle(6, 6, 93, 16));
    jLabel9.setText("Format Cetakan :");
    a13.setText("No BPJS / Asuransi lainnya :");
    a13.setBounds(new Rectangle(500, 5, 153, 18));
    nobpjs.setBounds(new Rectangle(500, 26, 153, 25));
    nobpjs.addKeyListener(new DataPasien_nobpjs_keyAdapter(this));
    jLabel2.setText("*) Tekan ESC untuk mereset textbox");
    jLabel2.setBounds(new Rectangle(600, 59, 205, 18));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Status Berkas :");
    jCheckBox1.setBounds(new Rectangle(331, 58, 106, 20));
    jCheckBox1.addActionListener(new DataPasien_jCheckBox1_actionAdapter(this));
    a9.setText("Order By :");
    a9.setBounds(new Rectangle(7, 59, 70, 18));
    jComboBox4.setEnabled(true);
    jComboBox4.setBounds(new Rectangle(76, 56, 111, 25));
    jComboBox4.addActionListener(new DataPasien_jComboBox4_actionAdapter(this));
    jComboBox5.setBounds(new Rectangle(190, 56, 70, 25));
    jComboBox5.setEnabled(true);
    jButton9.setIcon(new ImageIcon("image/connected.png"));
    jButton9.setText("Sync");
    jButton9.addActionListener(new DataPasien_jButton9_actionAdapter(this));
    jButton9.setBounds(new Rectangle(327, 88, 100, 29));
    jCheckBox3.setOpaque(false);
    jCheckBox3.setText("Bg Image : ");
    jCheckBox3.setBounds(new Rectangle(10, 69, 82, 23));
    jCheckBox3.addActionListener(new DataPasien_jCheckBox3_actionAdapter(this));
    bgx.setEditable(false);
    bgx.setBounds(new Rectangle(94, 69, 166, 22));
    bgx.addActionListener(new DataPasien_bgx_actionAdapter(this));
    bgx.addKeyListener(new DataPasien_bgx_keyAdapter(this));
    jh.setText("0");
    jh.setEnabled(false);
    jh.setBounds(new Rectangle(156, 98, 33, 21));
    jh.addKeyListener(new DataPasien_jh_keyAdapter(this));
    jLabel10.setBounds(new Rectangle(30, 99, 49, 19));
    jLabel10.setText("Width :");
    jLabel10.setEnabled(false);
    jLabel11.setText("Height :");
    jLabel11.setEnabled(false);
    jLabel11.setBounds(new Rectangle(111, 99, 48, 19));
    jw.setBounds(new Rectangle(74, 98, 31, 21));
    jw.setText("0");
    jw.setEnabled(false);
    jw.addKeyListener(new DataPasien_jw_keyAdapter(this));
    p3.setBounds(new Rectangle(312, 59, 192, 25));
    p3.setBackground(new Color(230, 180, 180));
    p3.setOpaque(true);
    p3.setText("Pasien di IGD : 0");
    rx.setEnabled(true);
    rx.setText("Row :");
    rx.setBounds(new Rectangle(165, 12, 44, 18));
    rx1.setEnabled(true);
    rx1.setSelectedItem(ftr[75]);
    rx1.setBounds(new Rectangle(207, 10, 60, 22));
    jTextArea1.setBorder(border1);
    jTextArea1.setPreferredSize(new Dimension(2, 33));
    jTextArea1.setEditable(false);
    jTextArea1.setLineWrap(false);
    jCheckBox4.setBounds(new Rectangle(198, 73, 70, 21));
    jCheckBox4.addActionListener(new DataPasien_jCheckBox4_actionAdapter(this));
    jCheckBox4.setText("Header");
    jCheckBox4.setEnabled(false);
    jCheckBox4.setOpaque(false);
    a10.setBounds(new Rectangle(260, 5, 104, 18));
    a10.setText("Kota / Kec / Kel :");
    kota_kec_kel.setBounds(new Rectangle(260, 26, 100, 25));
    kota_kec_kel.addKeyListener(new DataPasien_kota_kec_kel_keyAdapter(this));
    a4.setBackground(new Color(255, 200, 200));
    a4.setCursor(cursor);
    a4.setOpaque(true);
    a4.setToolTipText("Klik disini untuk melihat tanggal kunjungan berikutnya");
    a4.setHorizontalAlignment(SwingConstants.CENTER);
    a4.setText("BPJS Kronis [ Klik Disini ]");
    a4.setBounds(new Rectangle(436, 88, 159, 28));
    a4.addMouseListener(new DataPasien_a4_mouseAdapter(this));
    jCheckBox5.setBounds(new Rectangle(10, 92, 180, 23));
    jCheckBox5.setText("Tampilkan Header Rumah Sakit");
    jCheckBox5.setOpaque(false);
    jCheckBox5.addActionListener(new DataPasien_jCheckBox5_actionAdapter(this));
    jButton39.setBounds(new Rectangle(600, 88, 117, 28));
    jButton39.setText("Sync Face ID");
    jButton39.addActionListener(new DataPasien_jButton39_actionAdapter(this));
    // The Face ID icon is loaded from the class path; when it is not found the exception is caught
    // and the button has no icon.
    try {
      jButton39.setIcon(new ImageIcon(getClass().getResource("storage/Face_ID.png")));
    }
    catch (Exception p) {}
    jButton6.setBounds(new Rectangle(12, 7, 152, 31));
    jButton6.setText("Pengajuan Finger");
    jButton6.setIcon(new ImageIcon("image/play.png"));
    jButton6.addActionListener(new DataPasien_jButton6_actionAdapter(this));
    jPanel8.setLayout(null);

    jButton7.setBounds(new Rectangle(12, 46, 152, 31));
    jButton7.setText("Buat SEP Manual");
    jButton7.setIcon(new ImageIcon("image/play.png"));
    jButton7.addActionListener(new DataPasien_jButton7_actionAdapter(this));
    jButton10.setBounds(new Rectangle(12, 84, 263, 31));
    jButton10.setText("Monitoring Kunjungan 30 Hari Terakhir");
    jButton10.setIcon(new ImageIcon("image/play.png"));
    jButton10.addActionListener(new DataPasien_jButton10_actionAdapter(this));
    jPanel9.setBackground(Color.white);
    jPanel9.setBounds(new Rectangle(550, 9, 310, 94));
    jPanel9.setLayout(null);
    jLabel3.setText("Upload Task ID :");
    jLabel3.setBounds(new Rectangle(7, 8, 97, 18));
    jComboBox6.setBounds(new Rectangle(99, 7, 200, 22));
    jButton11.setBounds(new Rectangle(162, 59, 138, 30));
    jButton11.setText("Upload Task ID");
    jButton11.addActionListener(new DataPasien_jButton11_actionAdapter(this));
    jButton11.setIcon(new ImageIcon("image/free_small.png"));
    jPanel10.setLayout(null);
    jLabel8.setText("Quota & Sisa Quota :");
    jLabel8.setBounds(new Rectangle(10, 17, 131, 19));
    jScrollPane2.setBounds(new Rectangle(11, 43, 677, 335));
    jButton12.setBounds(new Rectangle(11, 384, 104, 31));
    jButton12.setText("Refresh");
    jButton12.setIcon(new ImageIcon("image/sync.png"));
    jButton12.addActionListener(new DataPasien_jButton12_actionAdapter(this));
    jButton13.setBounds(new Rectangle(7, 59, 153, 30));
    jButton13.setText("Cek Status Task ID");
    jButton13.setIcon(new ImageIcon("image/find.png"));
    jButton13.addActionListener(new DataPasien_jButton13_actionAdapter(this));
    jLabel1.setText("Kode Booking :");
    jLabel1.setBounds(new Rectangle(7, 32, 88, 24));
    jTextField2.setBounds(new Rectangle(99, 33, 200, 22));
    jPanel3.add(jTabbedPane2, BorderLayout.EAST);
    jPanel3.add(jPanel7, BorderLayout.CENTER);
    jPanel7.add(a1, null);
    jPanel7.add(noktp, null);
    jPanel7.add(jCheckBox1, null);
    jPanel7.add(a9, null);
    jPanel7.add(jComboBox4, null);
    jPanel7.add(jButton8, null);
    jPanel7.add(jButton2, null);
    jPanel7.add(jButton1, null);
    jPanel7.add(jComboBox1, null);
    jPanel7.add(jLabel2, null);
    jPanel7.add(jButton9, null);
    jPanel7.add(jComboBox5, null);
    jPanel7.add(jLabel19, null);
    jPanel7.add(a4, null);
    jPanel7.add(nama, null);
    jPanel7.add(a2, null);
    jPanel7.add(a3, null);
    jPanel7.add(alamat, null);
    jPanel7.add(kota_kec_kel, null);
    jPanel7.add(a10, null);
    jPanel7.add(a7, null);
    jPanel7.add(tlahir, null);
    jPanel7.add(nobpjs, null);
    jPanel7.add(a8, null);
    jPanel7.add(telpon, null);
    jPanel7.add(a13, null);
    jPanel7.add(a11, null);
    jPanel7.add(lain, null);
    jPanel7.add(jButton39, null);

    jPanel1.add(jTextArea1, BorderLayout.SOUTH);
    jPanel5.add(jButton4, null);
    jPanel5.add(jComboBox2, null);
    jPanel5.add(jCheckBox2, null);
    jPanel5.add(rx, null);
    jPanel5.add(rx1, null);
    jPanel5.add(jCheckBox4, null);
    jPanel5.add(jleft, null);
    jPanel5.add(jw, null);
    jPanel5.add(jtop, null);
    jPanel5.add(jLabel11, null);
    jPanel5.add(jLabel7, null);
    jPanel5.add(jh, null);
    jPanel5.add(jLabel10, null);
    jPanel5.add(jLabel6, null);

    jPanel1.add(jScrollPane3, BorderLayout.CENTER);
    jPanel1.add(jPanel3, BorderLayout.NORTH);
    jPanel2.add(jScrollPane1, BorderLayout.CENTER);
    // jTable1 starts empty; cari_pasien_teregistrasi swaps in filled tables.
    jScrollPane1.getViewport().add(jTable1, null);
    jPanel2.add(jPanel4, BorderLayout.NORTH);
    jPanel4.add(jLabel4, null);
    jPanel4.add(jButton3, null);
    jPanel4.add(jLabel5, null);
    jPanel4.add(jTextField1, null);
    jPanel4.add(jComboBox28, null);
    jPanel4.add(p1, null);
    jPanel4.add(p2, null);
    jPanel4.add(p3, null);
    jPanel4.add(jPanel9, null);
    jPanel9.add(jLabel3, null);
    jPanel9.add(jComboBox6, null);
    jPanel9.add(jLabel1, null);
    jPanel9.add(jTextField2, null);
    jPanel9.add(jButton13, null);
    jPanel9.add(jButton11, null);
    jPanel4.add(p4, null);
    jPanel10.add(jLabel8, null);
    jPanel10.add(jScrollPane2, null);
    jScrollPane2.getViewport().add(jTable3, null);
    jPanel10.add(jButton12, null);

    // jTable2 starts empty; cari_data swaps in filled tables.
    jScrollPane3.getViewport().add(jTable2);
    jPanel6.add(jComboBox3, null);
    jPanel6.add(jLabel9, null);
    jPanel6.add(jButton5, null);
    jPanel6.add(bgx, null);
    jPanel6.add(jCheckBox5, null);
    jPanel6.add(jCheckBox3, null);
    this.add(jTabbedPane1, BorderLayout.CENTER);
    jPanel8.add(jButton7, null);
    jPanel8.add(jButton6, null);
    jPanel8.add(jButton10, null);
    // Three main tabs: master patient search, registered patients with Task ID tools, and
    // online-queue quotas.
    jTabbedPane1.add(jPanel1, "Master Pasien");
    jTabbedPane1.add(jPanel2, "Pasien Ter-Registrasi & Task ID");
    jTabbedPane1.add(jPanel10,"BPJS - Antrian Online");
    jComboBox1.addItem("AKTIF");
    jComboBox1.addItem("BERKAS NON AKTIF");
    jComboBox1.addItem("BERKAS DIMUSNAHKAN");
    jComboBox1.addItem("SEMUA BERKAS");

    jComboBox2.addItem("MultiLabel [2 x 5]");
    jComboBox2.addItem("MultiLabel [3 x 4]");
    jComboBox2.addItem("MultiLabel [3 x 10]");
    jComboBox2.addItem("Single [Label Kecil] 1,5 x 5 cm");
    jComboBox2.addItem("Single [Label Kecil] 2 x 5 cm");
    jComboBox2.addItem("Double Kanan-Kiri [Label Kecil]");
    jComboBox2.addItem("Single [Label Sedang]");
    jComboBox2.addItem("Single [Label Besar]");
    // The saved format is restored before the listener is attached, so start-up does not write it
    // back to fitur.inf.
    jComboBox2.setSelectedItem(ftr[75]);
    jComboBox2.addActionListener(new DataPasien_jComboBox2_actionAdapter(this));
    // Fills rx1 for the restored format.
    set_rx_label();

    jComboBox3.addItem("Standard");
    jComboBox3.addItem("Rawat Jalan");
    jComboBox3.addItem("UGD/IGD");
    // The saved form format is restored before its listener is attached, for the same reason.
    jComboBox3.setSelectedItem(ftr[96]);
    jComboBox3.addActionListener(new DataPasien_jComboBox3_actionAdapter(this));
    jComboBox28.addItem("Poli / Kamar");
    jComboBox28.addItem("Nama");
    jComboBox28.addItem("No RM");
    jComboBox4.addItem("No RM");
    jComboBox4.addItem("Nama");
    jComboBox4.addItem("Alamat");
    jComboBox4.addItem("Nama Ibu");
    jComboBox4.addItem("Telp");
    jComboBox4.addItem("HP");
    jComboBox4.addItem("Tgl Daftar");
    jComboBox4.setSelectedIndex(1);

    // Each item starts with its numeric code and ':', the form jButton11_actionPerformed parses.
    jComboBox6.addItem("0 : Tambah Antrian");
    jComboBox6.addItem("1 : Pasien menunggu di admisi");
    jComboBox6.addItem("2 : Pasien dilayani admisi");
    jComboBox6.addItem("3 : Pasien menunggu di poli");
    jComboBox6.addItem("4 : Pasien diperiksa di poli");
    jComboBox6.addItem("5 : Pasien menunggu di farmasi");
    jComboBox6.addItem("6 : Farmasi menyiapkan obat");
    jComboBox6.addItem("7 : Penyerahan obat");
    jComboBox6.addItem("99 : tidak hadir/batal");

    jComboBox5.addItem("ASC");
    jComboBox5.addItem("DESC");
    boolean isAda = false;

    // background images for the RM form: files in "image" starting with "bg_form", plus the saved choice
    String fx_now = ToolsOnly.read("bg_image_data_pasien_"+jComboBox3.getSelectedItem()+".inf",false);
    String fi[] = ToolsOnly.getFileOnFolder("image");
    for (int i=0;i<=fi.length-1;i++){
      if (fi[i].startsWith("bg_form"))bgx.addItem(fi[i]);
      if (fi[i].equalsIgnoreCase(fx_now))isAda=true;
    }
    // A saved name missing from the folder is still added so it can stay selected.
    if (!isAda)bgx.addItem(fx_now);
    bgx.setSelectedItem(fx_now);
    jTabbedPane2.add(jPanel5, "Cetak Label");
    jTabbedPane2.add(jPanel6, "Cetak Form RM");
    jTabbedPane2.add(jPanel8, "BPJS");

    // Icons are set while the BPJS tab is present; the tab is then removed until show_bpjs_fitur
    // adds it back.
    for (int i=0;i<=jTabbedPane1.getTabCount()-1;i++)jTabbedPane1.setIconAt(i,new ImageIcon("image/sub_page.png"));
    for (int i=0;i<=jTabbedPane2.getTabCount()-1;i++)jTabbedPane2.setIconAt(i,new ImageIcon("image/sub_page.png"));
    jTabbedPane2.remove(jPanel8);

    // label print offsets stored as "top AND left AND width AND height AND header-flag"
    try{
      // A missing part stops the parse, leaving the later fields at their '0' texts and Header
      // unticked.
      String ft[] = ftr[21].split("AND");
      jtop.setText(ft[0].trim());jleft.setText(ft[1].trim());jw.setText(ft[2].trim());jh.setText(ft[3].trim());
      if (ft[4].equalsIgnoreCase("TAMPILKAN_HEADER_INSTITUSI"))jCheckBox4.setSelected(true);
    }
    catch (Exception p){
    }
    // Edit stays enabled unless the constructor flag was false.
    if (!isEditAbleMaster)jButton1.setEnabled(false);

  }
    /**
     * Thread running run(), created by load_jbInit.
     */
    Thread t;

    void kota_kec_kel_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }

    }

    /**
     * Escape clears every filter field handled by set_reset_textbox, not just this one; Enter
     * searches.
     */
    void nama_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }
    }

    void tlahir_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }
    }

    void lain_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }
    }

    void noktp_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }
    }

    void telpon_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }
    }

    void nobpjs_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            set_reset_textbox();
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_data();
        }
    }

    /**
     * Clears seven filter fields; kota_kec_kel is left as it is and still filters the next search.
     */
    void set_reset_textbox() {
        noktp.setText("");
        nama.setText("");
        tlahir.setText("");
        nobpjs.setText("");
        alamat.setText("");
        lain.setText("");
        telpon.setText("");
    }

    /**
     * Each call starts another thread that runs jbInit, so a second call would add items and
     * listeners a second time.
     */
    public void load_jbInit() {
        t = new Thread(this);
        t.start();
    }

    /**
     * Waits 2 s, builds the layout, restores the form-header box from entry 71, then after a
     * further 15 s reads globalsetting 'REGISTRASI_ONLINE_SERVER'. Errors from jbInit are
     * swallowed and the steps after it still run.
     */
    public void run() {

        try {
            Thread.sleep(2000);
        } catch (Exception p) {
        }

        try {
            jbInit();
        } catch (Exception e) {
        }

        if (!ftr[71].equalsIgnoreCase("HIDDEN_HEADER")) {
            jCheckBox5.setSelected(true);
        } else {
            jCheckBox5.setSelected(false);
        }

        // The setting check waits until well after the layout is shown.
        try {
            Thread.sleep(15000);
        } catch (Exception p) {
        }

        String HTTP_ONLINE = "";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try {
            if (rs.next()) {
                HTTP_ONLINE = rs.getString("value");
            }
        } catch (Exception o) {
        }
        dbs.close();

        // A blank or missing server value disables the Sync button.
        if (HTTP_ONLINE.trim().length() == 0) {
            jButton9.setEnabled(false);
        }
    }

    /**
     * Each key release in a layout field saves entry 21, so the stored offsets follow the text as
     * it is typed.
     */
    void jtop_keyReleased(KeyEvent e) {
        simpan();
    }

    void jleft_keyReleased(KeyEvent e) {
        simpan();
    }

    void jw_keyReleased(KeyEvent e) {
        simpan();
    }

    void jh_keyReleased(KeyEvent e) {
        simpan();
    }

    /**
     * Sets an extra target field and a one-time tab index for the next row choice.
     */
    void setByPassed_TextField(JTextField jText_ByPass, int TabIndex_ByPass) {
        jTextByPass = jText_ByPass;
        TabIndexByPass = TabIndex_ByPass;
    }

    /**
     * Both arrays need the same length; txtfield[i] is paired with column[i].
     */
    public void setOutput_jTextField_InArray(JTextField[] jtx, int[] column) {
        txtfield_col_index = column;
        txtfield = jtx;
    }

    /**
     * Matches rx1's choices to the format's rows: 5 rows for 2x5, 4 for 3x4 and five row pairs for
     * 3x10, each with 'All' at index 0. Other formats hide the row choice. rx1's index is what
     * reaches the multilabel methods as row_cetak.
     */
    void set_rx_label() {
        if (jComboBox2.getSelectedIndex() == 0) {
            rx.setVisible(true);
            rx1.setVisible(true);
            rx1.removeAllItems();
            rx1.addItem("All");
            rx1.addItem("1");
            rx1.addItem("2");
            rx1.addItem("3");
            rx1.addItem("4");
            rx1.addItem("5");
        } else if (jComboBox2.getSelectedIndex() == 1) {
            rx.setVisible(true);
            rx1.setVisible(true);
            rx1.removeAllItems();
            rx1.addItem("All");
            rx1.addItem("1");
            rx1.addItem("2");
            rx1.addItem("3");
            rx1.addItem("4");
        } else if (jComboBox2.getSelectedIndex() == 2) {
            rx.setVisible(true);
            rx1.setVisible(true);
            rx1.removeAllItems();
            rx1.addItem("All");
            rx1.addItem("1 - 2");
            rx1.addItem("3 - 4");
            rx1.addItem("5 - 6");
            rx1.addItem("7 - 8");
            rx1.addItem("9 - 10");
        } else {
            rx.setVisible(false);
            rx1.setVisible(false);
        }

    }

    /**
     * Stores the panel used by the finger-print and manual SEP buttons and adds back the BPJS tab
     * that jbInit removed, resetting every tab icon.
     */
    void show_bpjs_fitur(BPJS_VKLAIM_1 bpjs_vklaim) {
        this.bpjs_vklaim = bpjs_vklaim;

        jTabbedPane2.add(jPanel8, "BPJS");

        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
    }

    /**
     * Saves the label layout as entry 21 in the form 'top AND left AND width AND height AND flag'.
     * jtop '5', jleft '3', jw '210', jh '95' and Header ticked give
     * '5AND3AND210AND95ANDTAMPILKAN_HEADER_INSTITUSI'. The file is re-read first so other entries
     * stay current.
     */
    void simpan() {
        String header_institusi = "";
        if (jCheckBox4.isSelected()) {
            header_institusi = "TAMPILKAN_HEADER_INSTITUSI";
        } else {
            header_institusi = "DONT_SHOW_HEADER_INSTITUSI";
        }
        String ftr[] = ToolsOnly.read("fitur.inf", false).split("#");
        // The texts are stored as typed; a non-number makes Cetak_Stiker_Pasien stop parsing and
        // leave that value and the later ones at 0.
        ftr[21] = jtop.getText() + "AND" + jleft.getText() + "AND" + jw.getText() + "AND" + jh.getText() + "AND" + header_institusi;
        DbSoap.Save_FTR(ftr, "fitur.inf", 21, this.id_user, "DataPasien", "simpan_top_left_label");
    }
}
