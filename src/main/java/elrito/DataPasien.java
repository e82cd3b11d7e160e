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

public class DataPasien extends JPanel implements Runnable{
    
    int TabIndexByPass=-1;
    /**
     * This runs on every construction, before the constructor body. Each feature entry of
     * fitur.inf is separated by '#'.
     */
    String[] ftr=ToolsOnly.read("fitur.inf",false).split("#");  
    
    boolean isEditAbleMaster=false;
    boolean isPasienMask=false;    
    int col=0,col_jb1=0,col_jb2=0,col_jb3=0;    
    BPJS_VKLAIM_1 bpjs_vklaim=null;
  
/** Creates new form DataPasien */
    public DataPasien() {
     
        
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
     * Prints one patient's medical record sheet. Identity fields come from pasien_pribadi and the
     * guarantor from pasien_account, followed by 30 blank table rows. jComboBox3 is read only for
     * its selected item, which picks the background image setting. A patient with no rows still
     * prints, with empty values after each colon.
     */
    public static void Cetak_Form_RM_Design_1(String no_pasien, JComboBox jComboBox3,boolean isWithHeader){
        // The normalised id feeds both queries and the barcode. The No RM field is rebuilt from it
        // by Registrasi.titik6_no_px.
        no_pasien=Registrasi.remove_titik(no_pasien);
        // patient id with single quotes doubled for use inside the SQL string literals
        String id_sql=no_pasien==null ? null : no_pasien.replace("'","''");
        String nama="",alamat="",telp="",sex="",tgl_lahir="",jenis="",pekerjaan="",penjamin="";
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select nama, alamat, kecamatan, kota, telp, hp, sex, tgl_lahir, jenis, pekerjaan from pasien_pribadi where id = '"+id_sql+"' LIMIT 1 ");
        // Any exception, including a null column hitting length(), stops reading silently. Fields
        // already read keep their values and the rest stay empty strings.
        try{
            if(rs.next()){
                nama=rs.getString("nama");
                alamat=rs.getString("alamat");
                // A separator is added only when both sides are non-empty. Example: alamat "Jl.
                // A", kecamatan "", kota "X" gives "Jl. A, X".
                if(alamat.length()>0 && rs.getString("kecamatan").length()>0) alamat=alamat+", ";
                alamat=alamat+rs.getString("kecamatan");
                if(alamat.length()>0 && rs.getString("kota").length()>0) alamat=alamat+", ";
                alamat=alamat+rs.getString("kota");
                sex=rs.getString("sex");
                telp=rs.getString("telp");
                // Phone and mobile are joined the same way. Example: telp "" and hp "0812" gives
                // "0812" with no leading comma.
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
               // Guarantor precedence is nama_perusahaan_3, then nama_perusahaan, then
               // nama_perusahaan_2. A value that is blank after trimming falls through to the next
               // one.
               penjamin=rs.getString("nama_perusahaan_3");
               if(penjamin.trim().length()==0) penjamin=rs.getString("nama_perusahaan");
               if(penjamin.trim().length()==0) penjamin=rs.getString("nama_perusahaan_2");               
           }
        }catch(Exception e){}
        // Both result sets are fully read before the connection is closed, so nothing may read rs
        // after this point.
        dbs.close();
        // The parentheses are added only when jenis is present, because the guarantor is printed
        // after jenis. Example: jenis "BPJS", penjamin "X" gives "BPJS (X)". With jenis empty the
        // guarantor name is shown bare.
        if(penjamin.length()> 0 && jenis.length()> 0) penjamin=" ("+penjamin +")";
       
        Object[] hd={
            "Tgl/Jam",
            "Subyektif / Obyektif",
            "Assesment / Planning",
            "ICD",
            "Paraf PPA",
            "Paraf DPJP"    
        };
        // The 30 empty rows of 6 cells form the blank grid. The column count must stay equal to
        // hd, w and TableHeaderAlignment.
        String[][] isi=new String[30][6];        
        JTable jt=new JTable(isi,hd);
        Font f1=new Font("Dialog", Font.BOLD, 10);
        Font f2=new Font("Dialog", Font.PLAIN, 9);
        Font f3=new Font("Dialog", Font.BOLD, 13);
        Font fbarcode = new java.awt.Font("IDAutomationHC39M", 0, 12);
        NewPrintWizard pr=new NewPrintWizard(jt, "", "");
        pr.Head4="";
        // There are 30 free-text slots, but only 0 to 17 are filled. fFreeText, xFreeText and
        // yFreeText must keep the same length, because entries are matched by index.
        pr.FreeText=new String[30];
        pr.fFreeText=new Font[pr.FreeText.length];
        pr.xFreeText=new int[pr.FreeText.length];
        pr.yFreeText=new int[pr.FreeText.length];
        // The image file name is read from a settings file named after the selected item, then
        // loaded relative to the image directory.
        String bg=ToolsOnly.read("bg_image_data_pasien_"+String.valueOf(jComboBox3.getSelectedItem())+".inf",false);
        pr.image_print=new ImageIcon("image/"+bg);        
        pr.wImageScale=590;
        pr.hImageScale=835;
        pr.ximage=-10;
        pr.yimage=10;
        // The asterisks are Code 39 start and stop characters. The barcode font needs them to
        // render a scannable code.
        pr.FreeText[0]="*"+no_pasien+"*";
        pr.fFreeText[0]=fbarcode;
        pr.xFreeText[0]=330;
        pr.yFreeText[0]=75;
        // The left block puts labels at x=0 and values at x=50. Each row steps 15 down from y=100,
        // and each label shares its y with its value.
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
        
        // The right block mirrors the left at x=330 for labels and x=380 for values, on the same
        // four rows.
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
        // Without the header all Head lines are cleared and the table starts 130 below the title
        // instead of 75.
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
        // Column widths follow the order of hd: time, S/O, A/P, ICD, PPA initials, DPJP initials.
        int[] w={18,44,44,13,16,20};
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

    
}
