/*
 * Wraps the PCare REST service in a Swing panel plus static helpers. Each request reads its base
 * address and credentials from the globalsetting table, fetches a header block from a signature
 * server, sends the call through HTTPToolkit and turns the JSON reply into XML text with JSON2XML.
 * Registration writes to bpjs_create_sep, upf_history and antrian, and visit posting updates
 * bpjs_create_sep. Steps are logged through add_watcher into the static watcher model shown by
 * tracer, and into a log table. The tabs list registrations for referral printing and retries,
 * compute a monthly contact ratio, and run reference lookups.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import mibevia.DatePicker;
import mibevia.EffectBlinkingBackground;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;

import cydadex.HTTPToolkit;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class BPJS_PCARE_1 extends JPanel implements Runnable{
    /**
     * Pairs of a three-digit poly code (index 0) and its display name (index 1).
     */
    String[][] Map_Poli = new String[][]{{"001","Umum"},{"002","Gigi"},{"003","K I A"},{"004","LAB"},{"005","UGD"},{"006","FISIO"},{"008","KB"},{"023","Imunisasi (BCG)"},{"024","Imunisasi (DPT)"},{"025","Imunisasi (Polio)"},{"026","Imunisasi (Campak)"},{"027","Imunisasi (Hep. B)"}};
    JTextField ak;
    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    /**
     * Acting user for this panel. The button handlers pass it to database inserts and to
     * daftar_peserta_pcare, so it must be set before any of them fire.
     */
    String id_user="";
    JButton jButton1;
    JButton jButton10;
    JButton jButton2;
    JButton jButton3;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JComboBox jComboBox1;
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
    JLabel jLabel22;
    JLabel jLabel24;
    JLabel jLabel3;
    JLabel jLabel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel7;
    JLabel jLabel8;
    JLabel jLabel9;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel11;
    JPanel jPanel2;
    javax.swing.JPanel jPanel3;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane5;
    JSplitPane jSplitPane1;
    JTabbedPane jTabbedPane1;
    /**
     * Table of the "Dashboard & Control" tab. load_peserta_num replaces this field with a new
     * table on each reload, so code must read it through the field and not keep an older
     * reference.
     */
    NewJTable jTable1;
    /**
     * Table of the visit history tab, rebuilt by load_history_pcare. jButton8, jButton9 and
     * jButton10 read its columns by index (0 id_proses, 1 registration reference, 2 date, 3 queue
     * number, 5 RM, 9 doctor, 11 referral hospital), so the header order in load_history_pcare
     * must stay in step with them.
     */
    NewJTable jTable2;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jum;
    JTextField jum1;
    JComboBox mm;
    JTextField peserta_now;
    JTextField peserta_update;
    /**
     * Started at the end of jbInit with this panel as its Runnable. Its run() only hands
     * load_peserta_num to the event thread.
     */
    Thread t;
    /**
     * Static, so every panel and every static helper share one log. add_watcher appends to it and
     * tracer displays it; clearing it in one panel clears it for all.
     */
    public static DefaultListModel watcher = new DefaultListModel<>();
    JComboBox yy;

    /**
     * Every component is created here before jbInit runs, because jbInit only configures, wires
     * and places existing fields; a field left unset would throw a NullPointerException inside
     * jbInit. Any exception from jbInit is swallowed, so a partly built panel is still shown and
     * the ready message is still logged.
     */
    public BPJS_PCARE_1(String id_user) {
        borderLayout1 = new BorderLayout();
        jTabbedPane1 = new JTabbedPane();
        jLabel24 = new JLabel();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel10 = new JPanel();
        jTextArea2 = new JTextArea();
        jScrollPane4 = new JScrollPane();
        jButton7 = new JButton();
        jScrollPane1 = new JScrollPane();
        jPanel4 = new JPanel();
        jButton5 = new JButton();
        jLabel11 = new JLabel();
        jTextArea3 = new JTextArea();
        jScrollPane5 = new JScrollPane();
        jPanel5 = new JPanel();
        jLabel1 = new JLabel();
        jComboBox1 = new JComboBox();
        jButton1 = new JButton();
        jLabel2 = new JLabel();
        jTextField1 = new JTextField();
        jLabel3 = new JLabel();
        jPanel6 = new JPanel();
        jPanel7 = new JPanel();
        jLabel4 = new JLabel();
        datePicker3 = new DatePicker();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        peserta_now = new JTextField();
        peserta_update = new JTextField();
        jButton2 = new JButton();
        jScrollPane2 = new JScrollPane();
        jButton3 = new JButton();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jTable1 = new NewJTable();
        jPanel8 = new JPanel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        mm = new JComboBox();
        yy = new JComboBox();
        jLabel12 = new JLabel();
        jum = new JTextField();
        jLabel13 = new JLabel();
        ak = new JTextField();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jButton4 = new JButton();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel110 = new JLabel();
        jLabel111 = new JLabel();
        jum1 = new JTextField();
        jPanel9 = new JPanel();
        borderLayout4 = new BorderLayout();
        jScrollPane3 = new JScrollPane();
        jPanel11 = new JPanel();
        jTable2 = new NewJTable();
        jLabel20 = new JLabel();
        jButton6 = new JButton();
        jButton8 = new JButton();
        jButton9 = new JButton();
        datePicker4 = new DatePicker();
        datePicker5 = new DatePicker();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jTextField2 = new JTextField();
        jButton10 = new JButton();
        jSplitPane1 = new JSplitPane();
        jPanel3 = new javax.swing.JPanel();
        borderLayout2 = new BorderLayout();
        borderLayout3 = new BorderLayout();


        // Kept in a field because the event handlers, not the constructor, use it when the user
        // acts.
        this.id_user=id_user;
        try {
            jbInit();
        } catch (Exception ex) {
        }
        // Logged through add_watcher, so this line also becomes a row in the log table.
        BPJS_PCARE_1.add_watcher("PCARE 1.0 is ready");
    }
    
    
  
    /**
     * Turns the XML text made by cari_peserta_by_kartu or cari_peserta_by_NIK into twelve labelled
     * lines for a monospaced display. Each value is looked up with a dotted tag path through
     * JSON2XML.getDataFromXML. A null argument yields a readable notice instead of null; an
     * exception yields null, so callers must tell these two outcomes apart.
     */
    public static String FormatPeserta_XMLToTextString(String xml_data)
    {
        if(xml_data==null)
            return("Tidak ada data [Response : NULL]");
        
        try
        {
              // The labels are padded to one width so the colons line up when shown in a
              // monospaced font.
              String retval="";
              retval+="Kode Jns Peserta : "+JSON2XML.getDataFromXML("jnsPeserta.kode", xml_data)+"\n";
              retval+="Jenis Peserta    : "+JSON2XML.getDataFromXML("jnsPeserta.nama", xml_data)+"\n";
              retval+="Kode Kelas       : "+JSON2XML.getDataFromXML("jnsKelas.kode", xml_data)+"\n";
              retval+="Kelas            : "+JSON2XML.getDataFromXML("jnsKelas.nama", xml_data)+"\n";
              retval+="Nama Peserta     : "+JSON2XML.getDataFromXML("response.nama", xml_data)+"\n";
              retval+="NIK              : "+JSON2XML.getDataFromXML("response.noKTP", xml_data)+"\n";
              retval+="No Kartu         : "+JSON2XML.getDataFromXML("response.noKartu", xml_data)+"\n";
              retval+="Kode Provider    : "+JSON2XML.getDataFromXML("kdProviderPst.kdProvider", xml_data)+"\n";
              retval+="Nama Provider    : "+JSON2XML.getDataFromXML("kdProviderPst.nmProvider", xml_data)+"\n";
              retval+="Jenis Kelamin    : "+JSON2XML.getDataFromXML("response.sex", xml_data)+"\n";
              retval+="Tgl Cetak Kartu  : "+JSON2XML.getDataFromXML("response.tglMulaiAktif", xml_data)+"\n";
              retval+="Tgl Lahir        : "+JSON2XML.getDataFromXML("response.tglLahir", xml_data)+"\n";  
              
              return(retval);
        }
        catch(Exception p)
        {
            // The failure is printed and logged, then null is returned rather than partial text.
            p.printStackTrace();
            add_watcher(p.getMessage());
            return(null);
        }
    }
    
    
    
    
    
    /**
     * Posts each drug of a free-text prescription to the /obat/kunjungan endpoint of visit
     * noKunjungan. The text is split on "R/" into items and each item on ";" into parts; a part
     * starting with "S " sets the dosing numbers and each part that has the ">>" marker names one
     * drug and its amount. One POST is made per drug, and the replies are only logged, not
     * returned.
     */
    public static void add_obat(String noKunjungan,String txt_resep)
    {
        String kdObat="";
        // Dosing defaults of 3 and 1. They are reset only when an "S " part is found, so an item
        // without one reuses the numbers of the previous item.
        int signa1=3;
        int signa2=1;
        int jumlah_obat=10;
        // Overwritten per item with the count of drug parts in that item.
        int jumlah_permintaan=1;
        boolean isDPHO=false;
        String dataParam="";
        
        // For "R/ A >> 10; S 3x1 R/ B >> 5" the split gives "", " A >> 10; S 3x1 " and " B >> 5".
        // The leading empty element has no drug part, so it sends nothing but still takes index 0.
        String[] resep=txt_resep.split("R/");
        // One signature block is fetched for the whole prescription; getSignature joins header
        // lines with "<br>" and the split turns them into the header array HTTPToolkit expects.
        // Every POST below reuses it.
        String[] header=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() ).split("<br>");
        
        // One database handle serves all code lookups of this call and is closed after the loop.
        DbSoap dbs=new DbSoap();
        
        for(int i=0;i<=resep.length -1;i++)
        {
            String[] line = resep[i].trim().split(";");
            
            // Scans every part of the item before any drug is sent, so the dosing numbers apply to
            // all drugs of that item; if several "S " parts exist the last one wins.
            for(int j=0;j<=line.length-1;j++)
                    if(line[j].trim().startsWith("S "))
                    {
                        signa1=3;
                        signa2=1;
                        // For "S 3x1 (sesudah makan)", substring(1) drops the S, the split on "("
                        // keeps " 3x1 ", trim gives "3x1" and the split on "x" gives "3" and "1".
                        String[] tmp = line[j].trim().substring(1).split("\\(")[0].trim().split("x");
                        
                        try
                        {
                            // A part like "S x1" fails to parse here and keeps 3.
                            signa1 = Integer.parseInt(tmp[0].trim());
                        }
                        catch(Exception p){}
                        
                        try
                        {
                            // "S 2" has no "x", so tmp[1] throws and signa2 keeps 1.
                            signa2 = Integer.parseInt(tmp[1].trim());
                        }
                        catch(Exception p){}
                    }
                    
            
                    
            
            // Counts the drug parts of this item; with two drugs, each of the two posts carries
            // jmlPermintaan 2.
            jumlah_permintaan=0;
            for(int j=0;j<=line.length-1;j++)
                    if(ToolsOnly.isConsistString(line[j],">>"))
                            jumlah_permintaan++;
            
                      
            for(int j=0;j<=line.length-1;j++)
                    if(ToolsOnly.isConsistString(line[j],">>"))
                    {
                            // Index 0 is the drug name as typed, index 1 the amount text.
                            String[] obat=line[j].split(">>");
                            
                            // Without a mapping the raw typed name is sent as kdObat and the drug
                            // is flagged as non-DPHO.
                            kdObat=obat[0].trim();
                            isDPHO=false;
                            
                            // Looks the typed name up in barang; sqlText escapes backslashes and
                            // quotes so the name fits inside the quoted literal.
                            ResultSet rs=dbs.selectPure("Select kode_mapping_BPJS_PCARE from barang where nama = '"+sqlText(obat[0].trim())+"' LIMIT 1");
                            
                            try
                            {
                                // Only a row with a non-blank kode_mapping_BPJS_PCARE switches the
                                // drug to its mapped code and marks it DPHO; no row, a blank value
                                // or a read error keeps the typed name.
                                if(rs.next())
                                    if(rs.getString("kode_mapping_BPJS_PCARE").trim().length()>0)
                                    {
                                        kdObat=rs.getString("kode_mapping_BPJS_PCARE");
                                        isDPHO=true;
                                    }
                            }
                            catch(Exception p){}
                            
                            // Default amount when the text before "@" does not parse.
                            jumlah_obat=1;
                            // For " 10 @ 2500" the split gives " 10 " and " 2500", and the first
                            // trims to 10.
                            String[] jum_obat=obat[1].trim().split("@");
                            
                            try
                            {
                                jumlah_obat = Integer.parseInt(jum_obat[0].trim());
                            }
                            catch(Exception p)
                            {
                                p.printStackTrace();
                            }
                            
                            
                            // kdObatSK is the item index minus one; because the leading empty
                            // element takes index 0, the first real "R/" item gets 0, the second 1
                            // and so on. Drugs of one item share the same kdObatSK.
                            dataParam ="{\"kdObatSK\": "+(i-1)+"," +
                                           "\"noKunjungan\": \""+noKunjungan+"\"," +
                                           "\"racikan\": false," +
                                           "\"kdRacikan\" : null,"+
                                           "\"obatDPHO\": "+isDPHO+"," +
                                           "\"kdObat\": \""+kdObat+"\","+
                                           "\"signa1\": "+signa1+"," +
                                           "\"signa2\":"+signa2+"," +
                                           "\"jmlObat\": "+jumlah_obat+"," +
                                           "\"jmlPermintaan\": "+jumlah_permintaan+"," +
                                           "\"nmObatNonDPHO\": \"racikan 0 obat 1 \"" +
                                        "}";



                            // The request body is logged before sending so a failed call can still
                            // be traced from the log.
                            add_watcher("DataParam: "+dataParam);


                            add_watcher("Send Methode Post: "+getBPJSServerLocation()+"/obat/kunjungan");


                            // A null reply is treated as an unreachable address; either way the
                            // reply is only logged and the loop continues with the next drug.
                            String result=HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation()+"/obat/kunjungan", header, dataParam,"application/json");

                            if(result==null)
                                    add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                            else
                                    add_watcher("Result: "+result);



                    }
        }
        // Closes the shared handle only after every drug of every item is sent.
        dbs.close();
    }
    
    
    
    
    
    
    
    /**
     * Appends a line to the shared watcher model, scrolls tracer to the new last entry and
     * repaints it. The same line is then written with the host IP, host name and PLPP.code_name as
     * one row of http_bridging_watcher, so each log call costs one database insert. A null message
     * is replaced by a fixed notice so the list never receives null.
     */
    public static void add_watcher(String txt)
    {
        if(txt==null)
                txt = "add_watcher receive \"NULL\"";
        
        watcher.addElement(txt);
        // The last index is size minus one; with one entry it scrolls to index 0.
        tracer.ensureIndexIsVisible(tracer.getModel().getSize()-1);
        tracer.repaint();
        
        
        // Only the first seven of the twelve slots are filled; the token "$now()" is passed
        // verbatim, as in the other inserts of this class.
        String[] dt=new String[12];
                 dt[0]=txt;
                 dt[1]="$now()";
                 dt[2]=ToolsOnly.getIP();
                 dt[3]=ToolsOnly.getHostName();
                 dt[4]=PLPP.code_name;
                 dt[5]="BPJS_PCARE_1";
                 dt[6]="-underconstruction-";
                 
                 DbSoap dbs=new DbSoap();
                 dbs.insert_data("http_bridging_watcher", dt, "System", "BPJS_PCARE_1", "add_watcher_single_row");
                 dbs.close();
    }
    
    
    
    /**
     * Declared after add_watcher but initialised in textual order with the other static fields, so
     * watcher (declared above) already exists when this list is built on it. Moving this field
     * above watcher would hand the list a null model.
     */
    public static JList tracer = new JList(watcher);
    
    
    /**
     * Prepares a value for a single-quoted SQL literal. Backslashes are doubled before quotes are
     * escaped: O'Neil becomes O\'Neil, whereas escaping the quote first would then double its new
     * backslash into O\\'Neil and end the literal early. Null is returned as null, which string
     * concatenation writes as the text null.
     */
    private static String sqlText(String value)
    {
        if(value==null)
            return(null);
        return(value.replace("\\", "\\\\").replace("'", "\\'"));
    }
    
    /**
     * Prepares a value for a double-quoted JSON string: backslashes first for the same ordering
     * reason as sqlText, then quotes, carriage returns, line feeds and tabs become escape
     * sequences. A two-line complaint such as "pusing" newline "mual" becomes pusing\nmual. Other
     * control characters pass unchanged; null comes back as null.
     */
    private static String jsonText(String value)
    {
        if(value==null)
            return(null);
        return(value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n").replace("\t", "\\t"));
    }
    
    
    
    
    /**
     * Looks a member up by national ID number with a GET on /peserta/nik/{NIK}. A null reply is
     * logged but still passed to the converter; any exception is logged and turns into a null
     * return.
     */
    public static String cari_peserta_by_NIK(String NIK)
    {
        try
            {
                // Header lines come from the signature server on every call, so each lookup makes
                // two HTTP requests and several settings queries.
                String[] header=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() ).split("<br>");
              
                add_watcher("SendGet_OnStringFormat [cari_peserta_by_kartu via server] : "+getBPJSServerLocation()+"/peserta/nik/"+NIK);
                String retval=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/peserta/nik/"+NIK, header);
                
                if(retval==null)
                    add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");

                // Uses the converter without the LTE suffix, unlike cari_peserta_by_kartu, so the
                // two lookups may give differently shaped XML for FormatPeserta_XMLToTextString.
                return(JSON2XML.convertToValueOnlyXML_WithHeader(retval));
            }
            catch(Exception p)
            {
                p.printStackTrace();
                add_watcher(p.getMessage());
                return(null);
            }
    }
    
    
    
    /**
     * Looks a member up by card number with a GET on /peserta/{no_kartu}. A null reply returns
     * null at once; otherwise the raw JSON is logged and converted with the LTE variant.
     * Exceptions are logged and return null.
     */
    public static String cari_peserta_by_kartu(String no_kartu)
    {
            try
            {
                String[] header=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() ).split("<br>");
              
                add_watcher("SendGet_OnStringFormat [cari_peserta_by_kartu via server] : "+getBPJSServerLocation()+"/peserta/"+no_kartu);
                String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/peserta/"+no_kartu, header);
                
                if(result==null)
                {
                    add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                    return(null);
                }
                else
                    add_watcher("Result: "+result);

                return(JSON2XML.convertToValueOnlyXML_WithHeaderLTE(result));
            }
            catch(Exception p)
            {
                p.printStackTrace();
                add_watcher(p.getMessage());
                return(null);
            }
    }
    
    
    
    
    
    /**
     * Prints a referral letter for one bpjs_create_sep row chosen by id_proses, optionally
     * followed by a return-referral form. Data come from that row, the sending doctor from
     * upf_history and the therapy from medical_record, both keyed by the row's ref_no_upf_or_inap.
     * Every string is then placed at fixed page coordinates in the parallel arrays of
     * NewPrintFreeText and printed.
     */
    public static void cetak_Surat_Rujukan(String id_proses,boolean isWithSuratRujukBalik)
    {
         String no_upf="";  //nomor upf di rekam medis asli
         String no_rujukan ="";  
         String nama_pasien="";
         String nomor_kartu="";

         String diagnosa="";  
         String umur="";  
         String tgl_lahir="";
         String status="";
         String sex="";
         String dokter_pengirim="";
         String tgl_surat="";
         String poli="";
         String dirujuk_ke_rs="";
         // Shown as "-" when medical_record has no row for the registration.
         String terapi="-";
         
         DbSoap dbs=new DbSoap();
         ResultSet rs=dbs.selectPure("Select * from bpjs_create_sep where id_proses = '"+sqlText(id_proses)+"' LIMIT 1");
         
         try
         {
             // With no matching row all fields stay empty and the letter prints blank values;
             // no_upf stays empty too, so the two lookups below search for ''.
             if(rs.next())
             {
                 no_rujukan=rs.getString("noRujukan");
                 nama_pasien=rs.getString("nama_peserta");
                 nomor_kartu=rs.getString("no_kartu");
                 // Prints the diagnosis name followed by its code in parentheses, e.g. the text
                 // for code X01 shows as "<name> (X01)".
                 diagnosa=RekamMedis.getDiagnose(rs.getString("PCARE_kode_diag_dirujuk"))+" ("+rs.getString("PCARE_kode_diag_dirujuk")+")";
                 
                 // Age is computed from the current database date against the stored birth date.
                 umur=DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs),rs.getString("tgl_lahir"));
                 tgl_lahir=ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                 status="1 [UTAMA]";
                 
                 sex=rs.getString("jenis_kelamin");
                 tgl_surat=ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                 poli=rs.getString("PCARE_dirujuk_ke_poli");
                 dirujuk_ke_rs=rs.getString("PCARE_dirujuk_ke_rs");
                 no_upf=rs.getString("ref_no_upf_or_inap");
                 
             }
         }
         catch(Exception p){}
         
         
         
         // Must run after the first query, because no_upf is only known from the bpjs_create_sep
         // row.
         rs=dbs.selectPure("Select nama_dokter from upf_history where no_upf = '"+sqlText(no_upf)+"' LIMIT 1");
         
         try
         {
             if(rs.next())
                 dokter_pengirim=rs.getString("nama_dokter");
         }
         catch(Exception p)
         {}
         
         rs=dbs.selectPure("Select terapi from medical_record where no_upf = '"+sqlText(no_upf)+"' LIMIT 1");
         try
         {
             if(rs.next())
                 terapi = rs.getString("terapi");
         }
         catch(Exception p)
         {
             
         }
         
         // Closed before printing; everything the letter needs is already copied into locals.
         dbs.close();
         
         
         // One image slot and fifteen rectangle slots are allocated; unused rectangle slots stay
         // null.
         NewPrintFreeText pr=new NewPrintFreeText();
                          pr.image_print=new ImageIcon[1];
                          pr.ximage=new int[1];    pr.yimage=new int[1];     pr.wImageScale=new int[1];     pr.hImageScale=new int[1];
                          pr.rect=new Rectangle[15];
              
                          
                          pr.image_print[0]=new ImageIcon("image/bpjs.jpg");
                          // The logo is drawn at (25, 20) and scaled to 120 by 65.
                          pr.ximage[0]=25;  pr.yimage[0]=20;    pr.wImageScale[0]=120;     pr.hImageScale[0]=65;
                          
         
                          // One hundred text slots; the layout uses indices 0 to 52 and skips
                          // some, so the rest stay null. font, x and y are sized from text so each
                          // index lines up across the four arrays.
                          pr.text=new String[100];
                          pr.font=new Font[pr.text.length];
                          pr.x=new float[pr.text.length];
                          pr.y=new float[pr.text.length];
                          
                          
                 pr.text[0]="Rujukan Puskesmas / Dokter Keluarga";
                 // Only headings get their own font; the other slots keep a null font while
                 // fDefault is set below.
                 pr.font[0]=new Font("Dialog", Font.BOLD, 14);
                 pr.x[0]=155f; pr.y[0]=95f;
                 
                 pr.text[1]="SURAT RUJUKAN PESERTA";
                 pr.font[1]=new Font("Dialog", Font.BOLD, 12);
                 pr.x[1]=195f; pr.y[1]=119f;
                 
                 // Drawn two units below the heading at the same x, forming its underline.
                 pr.text[7]="________________________";
                 pr.font[7]=new Font("Dialog", Font.PLAIN, 12);
                 pr.x[7]=195f; pr.y[7]=121f;

                 
                 
                 pr.fDefault=new Font("Dialog", Font.PLAIN, 10);
                 
                 // Labels sit at x 35 and their values at x 165 on the same rows 150, 167 and 184.
                 pr.text[2]="No. Rujukan";
                 pr.x[2]=35f;  pr.y[2]=150f;
                 pr.text[3]="Puskemas/Dokter Keluarga";
                 pr.x[3]=35f;  pr.y[3]=167f;
                 pr.text[4]="Kabupatan/Kota";
                 pr.x[4]=35f;  pr.y[4]=184f;
                 
                 pr.text[11]=": "+no_rujukan;
                 pr.x[11]=165f;  pr.y[11]=150f;
                 pr.text[12]=": "+ToolsOnly.getNamaRumahSakit();
                 pr.x[12]=165f;  pr.y[12]=167f;
                 pr.text[13]=": "+ToolsOnly.getKotaRumahSakit();
                 pr.x[13]=165f;  pr.y[13]=184f;
                 
                 pr.text[5]="Kode";
                 pr.x[5]=425f;  pr.y[5]=150f;
                 pr.text[6]="Kode";
                 pr.x[6]=425f;  pr.y[6]=167f;
                 
                 
                 // The right-hand column repeats the pattern at x 425 for labels and x 460 for
                 // values.
                 pr.text[14]=": "+getMyKode_PPK_Pelayanan();
                 pr.x[14]=460f;  pr.y[14]=150f;
                 pr.text[15]=": 0111";
                 pr.x[15]=460f;  pr.y[15]=167f;
                 
                 
                 // Boxes the three header rows, from y 145 to 202.
                 pr.rect[0]=new Rectangle(38, 145, 528, 57);
                 
                 
                 pr.text[8]="Kepada Yth. Ts dr. Poli";
                 pr.x[8]=25f;  pr.y[8]=225f;
                 pr.text[9]="Di RSU";
                 pr.x[9]=25f;  pr.y[9]=245f;
                 
                 pr.text[10]="Mohon pemeriksaan dan penanganan lebih lanjut penderita :";
                 pr.x[10]=25f;  pr.y[10]=265f;
                 
                 pr.text[20]="Nama";
                 pr.x[20]=25f;  pr.y[20]=285f;
                 pr.text[21]="No. Kartu BPJS";
                 pr.x[21]=25f;  pr.y[21]=305f;
                 pr.text[22]="Diagnosa";
                 pr.x[22]=25f;  pr.y[22]=325f;
                 pr.text[23]="Telah Diberikan ";
                 pr.x[23]=25f;  pr.y[23]=345f;
                 

                 
                 // Destination poly and hospital take the values written by
                 // posting_kunjungan_PCARE.
                 pr.text[16]=": "+poli;
                 pr.x[16]=150f;  pr.y[16]=225f;
                 pr.text[17]=": "+dirujuk_ke_rs;
                 pr.x[17]=150f;  pr.y[17]=245f;
                 
                 
                 pr.text[18]=": "+nama_pasien;
                 pr.x[18]=110f;  pr.y[18]=285f;
                 pr.text[19]=": "+nomor_kartu;
                 pr.x[19]=110f;  pr.y[19]=305f;
                 pr.text[24]=": "+diagnosa;
                 pr.x[24]=110f;  pr.y[24]=325f;
                 pr.text[25]=": "+terapi;
                 pr.x[25]=110f;  pr.y[25]=345f;
                 
                 
                 pr.text[26]="Umur";
                 pr.x[26]=340f;  pr.y[26]=285f;
                 pr.text[27]="Status";
                 pr.x[27]=340f;  pr.y[27]=305f;
                 
                 // Age and birth date share one line at x 380, to the right of name and card
                 // number.
                 pr.text[28]=": "+umur+" Thn (Bln) " + "  /   "+tgl_lahir;
                 pr.x[28]=380f;  pr.y[28]=285f;
                 pr.text[29]=": "+status+"    /    "+sex;
                 pr.x[29]=380f;  pr.y[29]=305f;
                 
                 
                 
                 
                 pr.text[30]="Demikian atas bantuannya, diucapkan banyak terima kasih.";
                 pr.x[30]=25f;  pr.y[30]=365f;
                 
                 pr.text[31]="Salam sejawat, "+tgl_surat;
                 pr.x[31]=380f;  pr.y[31]=365f;

                 // The sending doctor's name sits 75 units below the greeting line, leaving room
                 // for a signature.
                 pr.text[32]=dokter_pengirim;
                 pr.x[32]=380f;  pr.y[32]=440f;
                 
                 
                 // Outer border of the referral part, from y 115 down to y 465.
                 pr.rect[1]=new Rectangle(25, 115, 550, 350);  //batas normal
                 
                 // Without the return form the printed height is limited; with it, rect[2] doubles
                 // the border height to 700 so it reaches y 815 and covers the form drawn between
                 // y 490 and 785.
                 if(!isWithSuratRujukBalik)
                    pr.height_x=525; //batas jika tidak ada Surat Rujuk Balik, dalam pixel
                 else
                 {
                    pr.rect[2]=new Rectangle(25, 115, 550, 700); //batas jika ada Surat Rujuk Balik
                    
                    
                    pr.text[33]="SURAT RUJUK BALIK";
                    pr.font[33]=new Font("Dialog", Font.BOLD, 12);
                    pr.x[33]=225f; pr.y[33]=490f;
                 
                    pr.text[34]="___________________";
                    pr.font[34]=new Font("Dialog", Font.BOLD, 12);
                    pr.x[34]=225f; pr.y[34]=492f;


                    pr.text[35]="Teman sejawat Yth.";
                    pr.x[35]=30f; pr.y[35]=515f;
                    
                    pr.text[36]="Mohon kontrol selanjutnya penderita :";
                    pr.x[36]=30f; pr.y[36]=535f;
                    
                    pr.text[37]="Nama";
                    pr.x[37]=70f; pr.y[37]=555f;
                    
                    pr.text[38]="Diagnosa";
                    pr.x[38]=70f; pr.y[38]=575f;
                                        
                    pr.text[39]="Terapi";
                    pr.x[39]=70f; pr.y[39]=595f;
                    
                    
                    pr.text[40]=": "+nama_pasien;
                    pr.x[40]=130f; pr.y[40]=555f;
                    
                    pr.text[41]=": ..............................................................................................";
                    pr.x[41]=130f; pr.y[41]=575f;
                    
                    pr.text[42]=": ..............................................................................................";
                    pr.x[42]=130f; pr.y[42]=595f;
                              
                    pr.text[43]="Tindak lanjut yang dianjurkan";
                    pr.x[43]=30f; pr.y[43]=615f;
                    
                    
                    // Each 17 by 17 rectangle is a tick box drawn just left of its option text,
                    // one unit above the text's y.
                    pr.rect[3]=new Rectangle(60, 639, 17, 17);
                    pr.text[44]="Pengobatan dengan obat-obatan :";
                    pr.x[44]=70f; pr.y[44]=640f;
                    
                    pr.text[45]="........................................................................";
                    pr.x[45]=70f; pr.y[45]=665f;
                    
                    pr.rect[4]=new Rectangle(60, 689, 17, 17);
                    pr.text[46]="Kontrol kembali ke RS Tanggal : ....................";
                    pr.x[46]=70f; pr.y[46]=690f;
                    
                    pr.rect[5]=new Rectangle(60, 714, 17, 17);
                    pr.text[47]="Lain-lain : ........................................................";
                    pr.x[47]=70f; pr.y[47]=715f;


                    pr.rect[6]=new Rectangle(400, 638, 17, 17);
                    pr.text[48]="Perlu rawat inap";
                    pr.x[48]=410f; pr.y[48]=640f;
                    
                    pr.rect[7]=new Rectangle(400, 663, 17, 17);
                    pr.text[49]="Konsultasi selesai";
                    pr.x[49]=410f; pr.y[49]=665f;
                    
                    pr.text[50]=".........................., Tgl ........................";
                    pr.x[50]=360f; pr.y[50]=690f;


                    pr.text[51]="Dokter RS";
                    pr.x[51]=410f; pr.y[51]=715f;
                    
                    pr.text[52]="(........................................................)";
                    pr.x[52]=360f; pr.y[52]=785f;
                
                 }
                 
                 // Printing starts only after every slot for the chosen layout is filled.
                 pr.printNow(false);
    }
    
    
    
    
    
    
    
    
    /**
     * Registers a patient visit with PCare and keeps local tables in step. It reads card number,
     * name, birth date and sex from the patient tables, maps the poly name to a PCare code, and
     * for a new registration first inserts a bpjs_create_sep row with the next id_proses. It then
     * POSTs /pendaftaran, takes response.message as the queue number and writes it to
     * bpjs_create_sep, upf_history and antrian. With isDaftarPasienYangGagal true no row is
     * inserted and the existing row idProses_if_daftar_ulang is updated instead.
     */
    public static String daftar_peserta_pcare(String No_RM, String No_UPF_Index_Inap, String Poli, String ID_User, String tgl_daftar,boolean isDaftarPasienYangGagal,String idProses_if_daftar_ulang,String dokter)
    {
        

        
        
        DbSoap dbs=new DbSoap();
        
        try
        {
            String No_Kartu="";
            String Nama_Peserta="";
            String Tgl_Lahir="";
            String Sex="";
            
            // Joins the personal and account tables on id; a missing patient leaves all four
            // values empty and the request goes out with an empty card number.
            ResultSet rs=dbs.selectPure("select no_jaminan_3, nama, tgl_lahir, sex from pasien_pribadi, pasien_account where pasien_pribadi.id = pasien_account.id  and pasien_pribadi.id = '"+sqlText(No_RM)+"' LIMIT 1");
            
            try
            {
               if(rs.next()) 
               {
                   No_Kartu=rs.getString("no_jaminan_3");
                   Nama_Peserta=rs.getString("nama");
                   Tgl_Lahir=rs.getString("tgl_lahir");
                   Sex=rs.getString("sex");
               }
            }
            catch(Exception p){}
            
            
            
            // Used when the poly table has no row of that name; a row whose mapping is null gives
            // null here, which the JSON below writes as "null".
            String kode_poli="001";
            rs=dbs.selectPure("Select * from poli where nama = '"+sqlText(Poli)+"' LIMIT 1");
            try
            {
                if(rs.next())
                    kode_poli=rs.getString("bpjs_mapping_poli");
            }
            catch(Exception p){}
            
            
                // Vitals are sent as zero and keluhan as JSON null, since registration only books
                // the visit; posting_kunjungan_PCARE later sends the real values.
                String dataParam= "{" +
                                   "\"kdProviderPeserta\": \""+getMyKode_PPK_Pelayanan()+"\"," +
                                   "\"tglDaftar\": \""+ToolsOnly.invertDate(tgl_daftar)+"\"," +
                                   "\"noKartu\": \""+No_Kartu+"\"," +
                                   "\"kdPoli\": \""+kode_poli+"\"," +
                                   "\"keluhan\": null," +
                                   "\"kunjSakit\": true," +
                                   "\"sistole\": 0," +
                                   "\"diastole\": 0," +
                                   "\"beratBadan\": 0," +
                                   "\"tinggiBadan\": 0," +
                                   "\"respRate\": 0," +
                                   "\"heartRate\": 0," +
                                   "\"rujukBalik\": 0," +
                                   "\"kdTkp\": \"10\"" +
                                  "}";
                
                
                
               
                 add_watcher("DataParam: "+dataParam);
                 // Starts at 1 and is recomputed only for a new registration; in the retry path it
                 // stays 1 and the update below targets idProses_if_daftar_ulang instead.
                 int id_proses=1;
                 if(!isDaftarPasienYangGagal)
                 {
                     // Fifty-five slots, of which indices 0 to 52 are filled, in column order of
                     // bpjs_create_sep. The fixed "PCARE" value in slot 8 is what the history and
                     // deletion queries filter on with kdKelas = 'PCARE'.
                     String[] dt=new String[55];
                              dt[0]=String.valueOf(id_proses);  //id Proses
                              dt[1]=No_UPF_Index_Inap;  //no_upf
                              dt[2]=No_RM;  //cib
                              
                              dt[3]=No_Kartu.trim();
                              dt[4]="PCARE-TIDAK DIISI";
                              dt[5]=DbSoap.set_valid_illegalChar(Nama_Peserta.trim());  //nama
                              dt[6]=Tgl_Lahir;  //tgl lahir
                              dt[7]=Sex;  //sex
                              dt[8]="PCARE";  //kdKelas
                              dt[9]="PCARE";  //nomor SJP
                              dt[10]="PCARE";
                              dt[11]="PCARE";
                              dt[12]="";
                              dt[13]="PCARE";  //diagnosa
                              dt[14]="PCARE";  //deskripsi diagnosa
                              dt[15]="2000-01-01"; //tgl_masuk
                              dt[16]=DbSoap.getDate(false, dbs); //tgl_SEP
                              dt[17]="2";  //kelas rawat
                              dt[18]="PCARE";  //nama_kelas
                              dt[19]=kode_poli;
                              dt[20]=Poli;
                              dt[21]=ID_User;
                              dt[22]="";
                              dt[23]="";
                              dt[24]="";
                              dt[25]="";
                              dt[26]="";
                              dt[27]="";
                              dt[28]="";
                              dt[29]="0000-00-00 00:00:00";
                              dt[30]="";
                              dt[31]="0000-00-00";
                              dt[32]="";
                              dt[33]="";
                              dt[34]="";
                              dt[35]="";
                              dt[36]="";
                              dt[37]="";
                              dt[38]="";
                              dt[39]="";
                              dt[40]="";
                              dt[41]="";
                              dt[42]="";
                              dt[43]="";
                              dt[44]="";
                              dt[45]="";
                              dt[46]="$now()";
                              dt[47]=dokter;
                              dt[48]="NOT_AVAILABLE_ON_PCARE";
                              dt[49]="";
                              dt[50]="";
                              dt[51]="";
                              dt[52]="0000-00-00";

                 // Error dialogs are suppressed for the first insert, so a duplicate key only sets
                 // the error message checked below; they are switched back on right after.
                 dbs.setErrorShow(false);

                 // Next id is the highest stored id plus one: with 41 stored this gives 42, and
                 // with an empty table it stays 1.
                 rs =dbs.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
                 try
                 {
                     if(rs.next())
                          id_proses=rs.getInt("id_proses") + 1;
                 }
                 catch(Exception p){}

                 dt[0]=String.valueOf(id_proses);




                 // If another client stored the same id between the read and this insert, the
                 // insert fails with a duplicate-entry message; the id is then read again and the
                 // insert retried once, and that second result is not checked.
                 boolean isSuccess=dbs.insert_data("bpjs_create_sep", dt, ID_User,"BPJS_PCARE_1","daftar_peserta_pcare() : Percobaan pertama");
                 dbs.setErrorShow(true);

                 if(!isSuccess)
                 {
                     if(dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry"))
                     {
                         rs =dbs.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
                        try
                        {
                            if(rs.next())
                                 id_proses=rs.getInt("id_proses") + 1;
                        }
                        catch(Exception p){}
                    
                        dt[0]=String.valueOf(id_proses);
                        
                        
                        dbs.insert_data("bpjs_create_sep", dt, ID_User,"BPJS_PCARE_1","daftar_peserta_pcare() : Percobaan kedua");
                     }
                 }
                     
                     
                 }
            
            
            
            
            
            
            
            // Requested only after the local row exists, so a failed HTTP call leaves a row
            // without a queue number.
            String[] header=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() ).split("<br>");
            
            add_watcher("Send Methode Post: "+getBPJSServerLocation()+"/pendaftaran");
            
            String result=HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation()+"/pendaftaran", header, dataParam,"application/json");
            // On a null reply the handle is closed and null returned. The local row keeps an empty
            // SEP, which shows as "null" in column 3 of the history table and is what jButton10
            // requires before a retry.
            if(result==null)
                dbs.close();
            
            if(result==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                return(null);
            }
            
            
                add_watcher("Result: "+result);
                
            
                String XML=JSON2XML.convertToValueOnlyXML_WithHeader(result);
                
                
                // The queue number is read from response.message; a reply without it gives null
                // here.
                String No_Urut=JSON2XML.getDataFromXML("response.message", XML);
                
                
                // Writes the queue number to the row just inserted, or to the row being retried.
                if(!isDaftarPasienYangGagal)
                {
                    dbs.selectPure("UPDATE BPJS_create_sep set SEP = '"+sqlText(No_Urut)+"' where id_proses = '"+id_proses+"'", ID_User,"BPJS_PCARE_1","DAFTAR_PESERTA_PCARE");
                    add_watcher("NoUrut: "+No_Urut);
                }
                else
                {
                    dbs.selectPure("UPDATE BPJS_create_sep set SEP = '"+sqlText(No_Urut)+"' where id_proses = '"+sqlText(idProses_if_daftar_ulang)+"'", ID_User,"BPJS_PCARE_1","DAFTAR_PESERTA_PCARE");
                    add_watcher("NoUrut : "+No_Urut+" [mencoba mendaftar ulang yang gagal ID Proses : "+idProses_if_daftar_ulang+"]");

                }

                // Runs whether or not a number came back; when No_Urut is null, sqlText returns
                // null and the concatenation writes the text null into referensi_bpjs.
                dbs.selectPure("UPDATE upf_history set referensi_bpjs = '"+sqlText(No_Urut)+"' where no_upf = '"+sqlText(No_UPF_Index_Inap)+"'", ID_User,"BPJS_PCARE_1","DAFTAR_PESERTA_PCARE");
                dbs.selectPure("UPDATE antrian set referensi_bpjs = '"+sqlText(No_Urut)+"' where no_ref_upf = '"+sqlText(No_UPF_Index_Inap)+"'", ID_User,"BPJS_PCARE_1","DAFTAR_PESERTA_PCARE");   
                
                
                
                
                if(No_Urut!=null)
                {
                    // Registration succeeded: the dialog shows the name and formatted RM with the
                    // queue number.
                    JOptionPane.showMessageDialog(null, "Pasien: "+Nama_Peserta.trim()+" ("+Registrasi.titik6_no_px(No_RM)+") telah berhasil didaftarkan dengan No Urut "+No_Urut);
                         
                }
                else
                {
                    // On failure the user is told to check the web service log, and the visit's
                    // antrian and upf_history rows are deleted; the bpjs_create_sep row stays for
                    // a later retry.
                    JOptionPane.showMessageDialog(null, "Pendaftaran gagal untuk Pasien: "+Nama_Peserta.trim()+" ("+Registrasi.titik6_no_px(No_RM)+")\nInformasikan ke Administrator anda, untuk detail dapat dilihat pada BPJS WebService Log.","Pendaftaran Gagal",JOptionPane.ERROR_MESSAGE);
                    
                    dbs.selectPure("DELETE from antrian where no_ref_upf = '"+sqlText(No_UPF_Index_Inap)+"'", ID_User,"BPJS_PCARE_1","DAFTAR_PESERTA_PCARE");
                    dbs.selectPure("DELETE from upf_history where no_upf = '"+sqlText(No_UPF_Index_Inap)+"'", ID_User,"BPJS_PCARE_1","DAFTAR_PESERTA_PCARE");
                }
                
                
                
                dbs.close(rs);
                // Result format is "200#<queue number>#<id_proses>", e.g. "200#Q#42"; callers
                // split it on "#". It is also returned when the queue number is null, as
                // "200#null#42".
                return("200#"+No_Urut+"#"+id_proses);
        }
        catch(Exception p)
        {
            
            // Any exception closes the handle, logs a fixed error code and returns null.
            p.printStackTrace();
                dbs.close();
                add_watcher("Result: FAILED [Error Code #PCARE.8312]");
            return(null);
        }
    }
    
    
    
    
    
    /**
     * Cancels a PCare registration with an HTTP DELETE built from card number, registration date,
     * queue number and poly code. The card number is read from pasien_account and the poly code
     * from the newest matching PCARE row in bpjs_create_sep. It returns the raw reply, null when
     * the reply is null, or "" when an exception happens before a reply arrives.
     */
    public static String delete_daftar_peserta_pcare(String No_RM,String tglDaftar,String noUrut,String ID_User)
        {
            
            String No_Kartu="";
            String result="";
            DbSoap dbs=new DbSoap();
            
            // The id is compared to a quoted text literal, so the comparison follows the column's
            // type rules.
            ResultSet rs=dbs.selectPure("select no_jaminan_3 from pasien_account where id < '200000000' and  pasien_account.id = '"+sqlText(No_RM)+"' LIMIT 1");
            
            try
            {
                if(rs.next())
                {
                    No_Kartu=rs.getString("no_jaminan_3");
                }
            }
            catch(Exception p){}
            
            
            // Used when no matching registration row is found; the newest row wins if several
            // match, via ORDER BY id_proses DESC.
            String kode_poli="001";
               rs=dbs.selectPure("Select * from bpjs_create_sep where no_kartu = '"+sqlText(No_Kartu)+"' and kdKelas = 'PCARE' and tgl_SEP = '"+sqlText(tglDaftar)+"' and SEP = '"+sqlText(noUrut)+"' ORDER BY id_proses DESC LIMIT 1");
            
               try
               {
                   if(rs.next())
                       kode_poli=rs.getString("kdMappingPoli");
               }
               catch(Exception p){}
               
            // Closed before the HTTP call, so no database handle is held while waiting on the
            // network.
            dbs.close(rs);
               
            try
            {
                    String[] header=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() ).split("<br>");

                    add_watcher("Send Methode Delete: "+getBPJSServerLocation()+"/pendaftaran/peserta/"+No_Kartu+"/tglDaftar/"+tglDaftar+"/noUrut/"+noUrut);

                    // The DELETE carries no body, so an empty string is sent with a form content
                    // type.
                    result=HTTPToolkit.sendDelete_OnStringFormat(getBPJSServerLocation()+"/pendaftaran/peserta/"+No_Kartu+"/tglDaftar/"+tglDaftar+"/noUrut/"+noUrut+"/kdPoli/"+kode_poli, header, "","application/x-www-form-urlencoded");
                    if(result==null)
                    {
                        add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                        return(null);
                    }
                    else
                            add_watcher("Result: "+result);
            }
            catch(Exception p)
            {
                p.printStackTrace();
            }
            
            
        return(result);
        }
    
    
    
    
    
    
   
    
    
    /**
     * Base address for every PCare call, read from setting BPJS_ALAMAT_SERVER; with no row, or a
     * read error, the built-in address is used. Each call queries the database, and most callers
     * call it twice per request, once for the log line and once for the request.
     */
    public static String getBPJSServerLocation()
    {
            
            String retval="http://api.bpjs-kesehatan.go.id/pcare-rest";   //auto connect to prod
         
            DbSoap dbs=new DbSoap();
            ResultSet rs=dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_ALAMAT_SERVER' LIMIT 1");
            
            try
            {
                if(rs.next())
                    retval=rs.getString("value");
            }
            catch(Exception p){}
            
            dbs.close(rs);
            
        return(retval);
    }
    
    
    
    /**
     * Value passed as the data argument of getSignature, read from setting BPJS_CONSUMER_ID; with
     * no row the built-in default is used.
     */
    public static String getConsumerID()
    {
        
        String retval="CONSUMER_ID_PLACEHOLDER";
        
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_CONSUMER_ID' LIMIT 1");
        
        try
        {
            if(rs.next())
                retval=rs.getString("value");
        }
        catch(Exception p){}        
        
        dbs.close(rs);
        
        return(retval);
    }
    
    
    /**
     * Maps a discharge text, ignoring case, to a status code: admission, referral and death give
     * "4", the other listed texts and any unknown text give "3". A null argument throws a
     * NullPointerException on the first comparison.
     */
    public static String getKodePulang(String keluar_menuju)
    {
        if(keluar_menuju.equalsIgnoreCase("Diijinkan Pulang"))
            return("3");
        if(keluar_menuju.equalsIgnoreCase("Dimasukkan ke Rawat Inap (MRS)"))
            return("4");
        if(keluar_menuju.equalsIgnoreCase("Dirujuk Ke RS lain"))
            return("4");
        if(keluar_menuju.equalsIgnoreCase("Pulang Atas Permintaan Sendiri"))
            return("3");
        if(keluar_menuju.equalsIgnoreCase("Meninggal Dunia"))
            return("4");
        if(keluar_menuju.equalsIgnoreCase("Melarikan Diri"))
            return("3");
        if(keluar_menuju.equalsIgnoreCase("Lain-lain"))
            return("3");
        
        return("3");
    }
    
    
    /**
     * Maps a consciousness text, ignoring case, to "01" through "04"; two texts share "02" and two
     * share "04". Unknown text gives "01"; null throws.
     */
    public static String getKodeSadar(String kesadaran)
    {       
            if(kesadaran.equalsIgnoreCase("Compos Mentis")) return "01";
            if(kesadaran.equalsIgnoreCase("Apatis") || 
               kesadaran.equalsIgnoreCase("Somnolent")) return "02";
            if(kesadaran.equalsIgnoreCase("Sopor")) return "03";
            
            if(kesadaran.equalsIgnoreCase("Sopora Coma") || 
                    kesadaran.equalsIgnoreCase("Coma")) return "04";
            
            return "01";
    }
    
    
    
    /**
     * Provider code from setting BPJS_CODE_PPK_RS, or "-" when none is stored. It serves as the
     * signature username, as kdProviderPeserta in registrations and as the code printed on
     * referral letters.
     */
    public static String getMyKode_PPK_Pelayanan()
    {
        String retval="-";
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CODE_PPK_RS' LIMIT 1");
        
        try
        {
            if(rs.next())
                retval=rs.getString("value");
        }
        catch(Exception p)
        {
            
        }
        
        dbs.close(rs);
        
        return(retval);
    }
    
    
    
    
    
    /**
     * Password from setting BPJS_PASSWORD_PPK_RS, or "-" when none is stored; used only as a
     * signature parameter.
     */
    public static String getMyPassword_PPK_Pelayanan()
    {
        String retval="-";
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_PASSWORD_PPK_RS' LIMIT 1");
        
        
        try
        {
            if(rs.next())
                retval=rs.getString("value");
        }
        catch(Exception p){}
        
        dbs.close(rs);
        
        return(retval);
    }
    
    
    
    /**
     * Fetches up to fifty diagnoses matching keyword, as code and name pairs. A blank keyword
     * becomes "A" so the path never has an empty segment. The XML is split into lines, the first
     * line and two trailing lines are taken as framing, and every three lines form one record
     * whose first two lines are kept.
     */
    public static String[][] getReferensiDiagnosa(String keyword)
    {
        
            if(keyword.trim().length()==0)
                keyword="A";

            String signature=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() );
            // A failed signature request returns null before any data request is made.
            if(signature==null)
                return(null);
            String[] header=signature.split("<br>");

            add_watcher("SendGet_OnStringFormat [cari_referensi_diagnosa via server] : "+getBPJSServerLocation()+"/diagnosa/"+keyword+"/0/50");
            // The path ends with /0/50, asking for the first fifty results only.
            String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/diagnosa/"+keyword+"/0/50", header);

            if(result==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                return(null);
            }
                
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(result).trim();
            
            String[] datax = XML.trim().split("\n");
            
            int diag_count = ((datax.length-3)/3);
            
            String[][] retval = new String[diag_count][2];
            
            for(int i=0;i<=diag_count -1;i++)
            {
                // Each kept line goes through ToolsOnly.removeTagContent; index 0 takes the first
                // line of a record, index 1 the second.
                retval[i][0]=ToolsOnly.removeTagContent(datax[i*3+1]);
                retval[i][1]=ToolsOnly.removeTagContent(datax[i*3+2]);
            }
            
        return(retval);
    }
    
    
    
    
    
    
    
    
    
    
    /**
     * Fetches up to fifty doctors of the provider as code and name pairs. Unlike the diagnosis
     * lookup, records span two lines and an empty XML text returns null explicitly.
     */
    public static String[][] getReferensiDokterPPK()
    {
        
            String result=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() );
            
            if(result==null)
                return(null);
            
            
            // The signature text is reused to hold the reply on the next call, so result holds
            // different content before and after.
            String[] header=result.split("<br>"); 
            
            add_watcher("SendGet_OnStringFormat [cari_referensi_dokter_ppk via server] : "+getBPJSServerLocation()+"/dokter/0/50");
            
            result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/dokter/0/50", header);

            if(result==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                return(null);
            }
                
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(result).trim();
            
            if(XML.trim().length()==0)
                return(null);
            
            String[] datax = XML.trim().split("\n");
            
            int doc_count = ((datax.length-3)/2);
            
            String[][] retval = new String[doc_count][2];
            
            for(int i=0;i<=doc_count -1;i++)
            {
                retval[i][0]=ToolsOnly.removeTagContent(datax[i*2+1]);
                retval[i][1]=ToolsOnly.removeTagContent(datax[i*2+2]);
            }
            
        return(retval);
    }
    
    
    
    
    
    
    
    
    
    
    /**
     * Fetches the consciousness reference list as code and name pairs, two lines per record, with
     * the same framing rule as the doctor lookup but without its empty-text check.
     */
    public static String[][] getReferensiKesadaran()
    {
            
            String signature=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() );
            if(signature==null)
                return(null);
            String[] header=signature.split("<br>");
            
            add_watcher("SendGet_OnStringFormat [cari_referensi_kesadaran via server] : "+getBPJSServerLocation()+"/kesadaran");
            
            String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/kesadaran", header);

            if(result==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                return(null);
            }
                
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(result).trim();
            
            String[] datax = XML.trim().split("\n");
            
            int sadar_count = ((datax.length-3)/2);
            
            String[][] retval = new String[sadar_count][2];
            
            for(int i=0;i<=sadar_count -1;i++)
            {
                retval[i][0]=ToolsOnly.removeTagContent(datax[i*2+1]);
                retval[i][1]=ToolsOnly.removeTagContent(datax[i*2+2]);
            }
            
        return(retval);
    }
    
    
    
    /**
     * Fetches up to fifty DPHO drugs matching keyword as code and name pairs; a blank keyword
     * becomes "A". Records span three lines, of which the first two are kept, as in the diagnosis
     * lookup.
     */
    public static String[][] getReferensiObat(String keyword)
    {
        if(keyword.trim().length()==0)
                keyword="A";
        
            
            String signature=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() );
            if(signature==null)
                return(null);
            String[] header=signature.split("<br>");
            
            add_watcher("SendGet_OnStringFormat [cari_referensi_obat via server] : "+getBPJSServerLocation()+"/obat/dpho/"+keyword+"/0/50");
            
            String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/obat/dpho/"+keyword+"/0/50", header);

            if(result==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                return(null);
            }
                
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(result).trim();
            
            String[] datax = XML.trim().split("\n");
            
            int obat_count = ((datax.length-3)/3);
            
            String[][] retval = new String[obat_count][2];
            
            for(int i=0;i<=obat_count -1;i++)
            {
                retval[i][0]=ToolsOnly.removeTagContent(datax[i*3+1]);
                retval[i][1]=ToolsOnly.removeTagContent(datax[i*3+2]);
            }
            
        return(retval);
    }
    
    
    
    
    
    
    
    
   
    /**
     * Fetches up to fifty polys of the second-tier list as code and name pairs. Instead of
     * counting lines, it removes the status and opening tags, turns each closing code tag into ":"
     * and each closing name tag into "#", joins all lines and splits into records.
     */
    public static String[][] getReferensiPoliFKTL()
    {
        
            String signature=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() );
            if(signature==null)
                return(null);
            String[] header=signature.split("<br>");
            
            add_watcher("SendGet_OnStringFormat [cari_poli_FKTL via server] : "+getBPJSServerLocation()+"/poli/fktl/0/50");
            
            String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/poli/fktl/0/50", header);

            if(result==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                return(null);
            }
                
            // Uses the converter without the LTE suffix, whose tag names the replacements below
            // rely on.
            String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result).trim();

            // replaceAll reads these patterns as regular expressions; the "." in the tag names
            // matches any character, including the literal dot.
            XML=XML.replaceAll("<metaData.message>OK</metaData.message>", "");
            XML=XML.replaceAll("<response.kdPoli>", "");
            XML=XML.replaceAll("<response.nmPoli>", "");
            XML=XML.replaceAll("</response.kdPoli>", ":");
            XML=XML.replaceAll("</response.nmPoli>", "#");
            
            // With line breaks removed,
            // "<response.kdPoli>001</response.kdPoli><response.nmPoli>Umum</response.nmPoli>"
            // becomes "001:Umum#".
            XML=XML.replaceAll("\n", "");
            
            // The trailing "#" leaves no empty last element, since split drops trailing empty
            // strings; "001:Umum#002:Gigi#" gives two records.
            String[] poli = XML.trim().split("#");


            String[][] retval = new String[poli.length][2];

            for(int i=0;i<=poli.length -1;i++)
            {
                // A name containing ":" splits into more pieces, and only the first two are kept.
                // A record with no ":" has no index 1, and datax[1] throws
                // ArrayIndexOutOfBoundsException, which this method does not catch.
                String[] datax=poli[i].split(":");
                
                retval[i][0]=datax[0];
                retval[i][1]=datax[1];
            }
            
        return(retval);
    }
    
    
    
    
    /**
     * Same as getReferensiPoliFKTL but for the first-tier poly list, with the same tag rewriting
     * and the same split on "#" and ":".
     */
    public static String[][] getReferensiPoliFKTP()
    {
        
            String signature=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() );
            if(signature==null)
                return(null);
            String[] header=signature.split("<br>");
            
            add_watcher("SendGet_OnStringFormat [cari_poli_FKTP via server] : "+getBPJSServerLocation()+"/poli/fktp/0/50");
            
            String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/poli/fktp/0/50", header);

            if(result==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                return(null);
            }
                
            String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result).trim();
            
            XML=XML.replaceAll("<metaData.message>OK</metaData.message>", "");
            XML=XML.replaceAll("<response.kdPoli>", "");
            XML=XML.replaceAll("<response.nmPoli>", "");
            XML=XML.replaceAll("</response.kdPoli>", ":");
            XML=XML.replaceAll("</response.nmPoli>", "#");
            
            XML=XML.replaceAll("\n", "");
            
            
            String[] poli = XML.trim().split("#");


            String[][] retval = new String[poli.length][2];

            for(int i=0;i<=poli.length -1;i++)
            {
                String[] datax=poli[i].split(":");
                
                retval[i][0]=datax[0];
                retval[i][1]=datax[1];
            }
            
        return(retval);
    }
    
    
    
    
    
    
    /**
     * Fetches up to fifty providers as code and name pairs, rewriting kdProvider and nmProvider
     * tags into "code:name#" records exactly as the poly lookups do.
     */
    public static String[][] getReferensiProviderRayonisasi()
    {
        
            String signature=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() );
            if(signature==null)
                return(null);
            String[] header=signature.split("<br>");
            
            add_watcher("SendGet_OnStringFormat [cari_provider_rayonisasi via server] : "+getBPJSServerLocation()+"/provider/0/50");
            
            String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/provider/0/50", header);

            if(result==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                return(null);
            }
                
            String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result).trim();
            
            XML=XML.replaceAll("<metaData.message>OK</metaData.message>", "");
            XML=XML.replaceAll("<response.kdProvider>", "");
            XML=XML.replaceAll("<response.nmProvider>", "");
            XML=XML.replaceAll("</response.kdProvider>", ":");
            XML=XML.replaceAll("</response.nmProvider>", "#");
            
            XML=XML.replaceAll("\n", "");
            
            String[] provider = XML.trim().split("#");


            String[][] retval = new String[provider.length][2];

            for(int i=0;i<=provider.length -1;i++)
            {
                String[] datax=provider[i].split(":");
                
                retval[i][0]=datax[0];
                retval[i][1]=datax[1];
            }
            
        return(retval);
    }

    
    
    
    
    
    /**
     * Fetches up to fifty procedures as code and name pairs with the same "code:name#" rewriting
     * as the poly lookups. It also prints the XML to standard output before and after the
     * rewriting.
     */
    public static String[][] getReferensiTindakan()
    {
            
            String signature=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan() );
            if(signature==null)
                return(null);
            String[] header=signature.split("<br>");
            
            add_watcher("SendGet_OnStringFormat [cari_tindakan_referensi via server] : "+getBPJSServerLocation()+"/tindakan/0/50");
            
            String result=HTTPToolkit.sendGet_OnStringFormat(getBPJSServerLocation()+"/tindakan/0/50", header);

            if(result==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                return(null);
            }
                
            String XML = JSON2XML.convertToValueOnlyXML_WithHeader(result).trim();
            
                            System.out.println("XML : "+XML+"\n\n");
            
            
            
            
            XML=XML.replaceAll("<metaData.message>OK</metaData.message>", "");
            XML=XML.replaceAll("<response.kdTindakan>", "");
            XML=XML.replaceAll("<response.nmTindakan>", "");
            XML=XML.replaceAll("</response.kdTindakan>", ":");
            XML=XML.replaceAll("</response.nmTindakan>", "#");
            
            XML=XML.replaceAll("\n", "");
            
                System.out.println("XML : "+XML);
            
            String[] tindakan = XML.trim().split("#");


            String[][] retval = new String[tindakan.length][2];

            
            for(int i=0;i<=tindakan.length -1;i++)
            {
                String[] datax=tindakan[i].split(":");
                
                retval[i][0]=datax[0];
                retval[i][1]=datax[1];
            }
            
        return(retval);
    }

    
    
    
    
    
    
    
    /**
     * Secret key from setting BPJS_SECRET_KEY, falling back to a built-in default; used only as a
     * signature parameter.
     */
    public static String getSecretKey()
    {
        String retval="SECRET_KEY_PLACEHOLDER";
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SECRET_KEY' LIMIT 1");
        
        try
        {
            if(rs.next())
                retval=rs.getString("value");
        }
        catch(Exception p){}
        
        dbs.close(rs);
        
        return(retval);
    }
    
    
    
    /**
     * Gets the request header block from a signature server. Setting BPJS_SIGNATURE_SERVER set to
     * "Apps Web Service" picks the sentinel path under PLPP.Apps_WebServer, which also sends
     * hospital name, date, time and host IP. Any other value, or no row, uses the address from
     * getSignatureSpesifikServerLocation. The reply holds header lines joined by "<br>", which
     * callers split.
     */
    public static String getSignature(String data, String secretkey, String pcare_username , String pcare_password)
    {
        // 0 means no setting was read; that case takes the else branch below, the same as state 3.
        int state=0;
        
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
        
        try
        {
            if(rs.next())
            {
                  if(rs.getString("value").equalsIgnoreCase("Apps Web Service"))
                      state = 2;
                  else
                      state = 3;
            }
        }
        catch(Exception p){}
        
        // Closed before the further helpers run, since each of them opens its own handle.
        dbs.close();
        
        
        String link_path = "";
        
        
        // Spaces in the hospital name become underscores so they do not break the query string.
        if(state == 2)
            link_path=PLPP.Apps_WebServer+"/sentinel/getSignaturePCare.php?data="+data+"&secretkey="+secretkey+"&hospital="+ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")+"&date="+DbSoap.getDate(false, null)+"&time="+DbSoap.getTime(null)+"&host_ip="+ToolsOnly.getIP()+"&pcare_username="+pcare_username+"&pcare_password="+pcare_password+"";
        else
            link_path=getSignatureSpesifikServerLocation()+"/signature/getSignaturePCare.php?data="+data+"&secretkey="+secretkey+"&date="+DbSoap.getDate(false, null)+"&time="+DbSoap.getTime(null)+"&pcare_username="+pcare_username+"&pcare_password="+pcare_password+"";
        
        
        // the query string carries the secret key and password, so only the address is logged
        add_watcher("getSignature via : "+link_path.split("\\?")[0]);
        
        // A null reply is logged and shown in a dialog, but still returned; callers that split it
        // without checking will throw.
        String result=HTTPToolkit.sendHTTP(link_path);
                        
        if(result==null)
        {
                    add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
                    JOptionPane.showMessageDialog(null, "Gagal mendapatkan Signature dari Server");
        }
        else
        {
            add_watcher("Result: "+result);
        }
        
        return(result);
    }
            

    
    /**
     * Address of the dedicated signature server from setting BPJS_SIGNATURE_SPESIFIK_SERVER, or
     * the sentinel path under PLPP.Apps_WebServer when none is stored.
     */
    public static String getSignatureSpesifikServerLocation()
    {
        String retval=PLPP.Apps_WebServer+"/sentinel";
        
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SIGNATURE_SPESIFIK_SERVER' LIMIT 1");
        
        try
        {
            if(rs.next())
                retval=rs.getString("value");
        }
        catch(Exception p){}        
        
        dbs.close(rs);
        
        return(retval);
    }
    
    
    
    
    
    /**
     * Returns the insurer name stored under BPJS_NAMA_TAUTAN, defaulting to "BPJS", and keeps it
     * in memoryTautanPenjamin so later calls skip the database. A stored empty value leaves the
     * cache empty, so every call queries again.
     */
    public static String getTautanPenjaminBPJS()
    {
        if(memoryTautanPenjamin.length()>0)
            return(memoryTautanPenjamin);
        
        
        String retval="BPJS";
        
        DbSoap dbs=new DbSoap();
        
        
        ResultSet rs=dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_NAMA_TAUTAN' LIMIT 1");
        
        try
        {
            if(rs.next())
                retval=rs.getString("value");
        }
        catch(Exception p){}
        
        dbs.close(rs);
        
        
        memoryTautanPenjamin=retval;
        
        return(retval);
    }
    
    /**
     * Process-wide cache for getTautanPenjaminBPJS; the empty string means not loaded yet.
     */
    public static String memoryTautanPenjamin="";
    
    
    
    
    
    
    /**
     * Retries a registration whose PCare call failed. A row must be selected, and its queue-number
     * column must read "null", which String.valueOf gives for a null cell; a row that already has
     * a number is refused with a message.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        if(jTable2.getSelectedRow()<0)
            return;
        
        if(!String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 3)).equalsIgnoreCase("null"))
        {
            JOptionPane.showMessageDialog(this, "Kunjungan sudah mendapatkan no urut PCARE, maka tidak bisa didaftar ulang kembali.");
            return;
        }
        
        
        // Passes RM (column 5), registration reference (1), an empty poly name, date (2), the
        // retry flag, id_proses (0) and doctor (9). The empty poly name looks up a poly named ''
        // and otherwise falls back to "001". Column 2 already went through ToolsOnly.invertDate in
        // load_history_pcare, and daftar_peserta_pcare applies it again for tglDaftar.
        daftar_peserta_pcare(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 5)),String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 1)),"",id_user,String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2)),true,String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)),String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 9)));
        // Reloads the table so the new queue number shows and the row can no longer be retried.
        load_history_pcare();
        
    }
      
    void jButton1_actionPerformed(ActionEvent e) {
        send_command();
    }
    /**
     * Records a new count of registered members. The text must be non-empty and parse as an int;
     * the trimmed text, not the parsed number, is stored, so "-5" passes. A row with the time
     * token, count, user and provider code is inserted, then the table reloads.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if(peserta_update.getText().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah pesertanya, ulangi");
            return;
        }
        
        try
        {
            Integer.parseInt(peserta_update.getText().trim());
        }
        catch(Exception p)
        {
            JOptionPane.showMessageDialog(this, "Jumlah peserta yang anda masukkan harus numerik, ulangi");
            return;
        }
        
        
        String[] dt=new String[4];
                 dt[0]="$now()";
                 dt[1]=peserta_update.getText().trim();
                 dt[2]=id_user;
                 dt[3]=getMyKode_PPK_Pelayanan();
                 
        DbSoap dbs=new DbSoap();
        dbs.insert_data("bpjs_peserta_terdaftar_fktp", dt, id_user, "BPJS_PCARE_1", "jButton2() : "+jButton2.getText());
        dbs.close();
        
        load_peserta_num();
    }
    void jButton3_actionPerformed(ActionEvent e) {
        
        load_peserta_num();
    }
    
    
    /**
     * Computes the contact ratio for the chosen month in per mille: distinct patients with a visit
     * under the insurer name, times 1000, divided by the latest registered-member count stored
     * that month. With 300 patients and 1500 members, 300000 / 1500 = 200, which lands in the
     * middle band.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        // Combo index 2 becomes "3" and is padded to "03", so the date pattern becomes
        // "<year>-03-%".
        String bln=String.valueOf(mm.getSelectedIndex()+1);
        
        if(bln.length()==1)bln="0"+bln;
        
        
        int cnt=0;
        // Starts at 1, so when no count is stored for the month the ratio becomes the patient
        // count times 1000.
        int jum_peserta=1;
        
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select id_pasien from upf_history where tgl_jam like '"+String.valueOf(yy.getSelectedItem())+"-"+bln+"-%' and penjamin = '"+BPJS_CENTRAL.getTautanPenjaminBPJS()+"' GROUP BY id_pasien");
        
        try
        {
            // GROUP BY id_pasien yields one row per patient, so counting rows counts distinct
            // patients.
            if(rs!=null)
                while(rs.next())
                    cnt++;
        }
        catch(Exception p){}
        
        
        rs=dbs.selectPure("Select * from bpjs_peserta_terdaftar_fktp where last_update like '"+String.valueOf(yy.getSelectedItem())+"-"+bln+"-%' ORDER BY last_update DESC LIMIT 1");
        
        try
        {
            if(rs.next())
                jum_peserta=rs.getInt("jumlah");
        }
        catch(Exception p){}
        
        dbs.close(rs);
        
        
        jum.setText(ToolsOnly.uang_titik(cnt));
        jum1.setText(ToolsOnly.uang_titik(jum_peserta));
        
        
        
        // Integer division truncates: 299 patients over 2000 members give 299000 / 2000 = 149,
        // which still falls below 150. A zero member count gives 0 instead of dividing by zero.
        int AK=(jum_peserta==0) ? 0 : (  ( (cnt*1000) / jum_peserta) );
        
        ak.setText(String.valueOf(AK));
        
        
        
        // Below 150 fails, 150 to 249 is the safe band, 250 and up the top band; the colours match
        // the legend labels built in jbInit.
        if(AK < 150)
        {
            jLabel19.setText("Status : Tidak Memenuhi");
            jLabel19.setBackground(new Color(255, 55, 118));
        }
        else
        if(AK < 250)
        {
            jLabel19.setText("Status : Zona Aman >= 150 \u2030");
            jLabel19.setBackground(Color.green);
        }
        else
        {
            jLabel19.setText("Status : Zona Prestasi >= 250 \u2030");
            jLabel19.setBackground(new Color(180, 187, 255));
        }
        
        // Starts an EffectBlinkingBackground on the status label with white and the colour just
        // chosen.
        new EffectBlinkingBackground(jLabel19,null,10,Color.WHITE,jLabel19.getBackground(),120,false);
        
        
    }

    /**
     * Empties the shared log model for every panel and writes the ready line again; rows already
     * in the log table remain.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        watcher.removeAllElements();
        BPJS_PCARE_1.add_watcher("PCARE 1.0 is ready");
    }
    
    void jButton6_actionPerformed(ActionEvent e) {
       load_history_pcare();
    }
        
    
    /**
     * Fetches a signature and shows it one header per line, also copying it to the clipboard. A
     * null signature throws on replaceAll, and the catch turns that into an error dialog.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        try
        {
            String sig=BPJS_PCARE_1.getSignature( BPJS_PCARE_1.getConsumerID(),  BPJS_PCARE_1.getSecretKey(),  BPJS_PCARE_1.getMyKode_PPK_Pelayanan(),  BPJS_PCARE_1.getMyPassword_PPK_Pelayanan());
            ToolsOnly.SetClipBoard(sig.replaceAll("<br>", "\n"));
            
            jTextArea2.setText(sig.replaceAll("<br>", "\n"));
            jTextArea2.setCaretPosition(0);
        }
        catch(Exception p)
        {
            p.printStackTrace();
            JOptionPane.showMessageDialog(this, "Gagal membuat signature (lihat printStackTrace() dalam debugging mode)");
        }
    }

    /**
     * Prints the referral letter alone for the selected row. Rows whose column 11 reads "Tidak
     * Dirujuk", the value posting_kunjungan_PCARE stores when no hospital was chosen, are refused.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        if(jTable2.getSelectedRow()<0)
            return;
        
        if(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 11)).equalsIgnoreCase("Tidak Dirujuk"))
        {
            JOptionPane.showMessageDialog(this, "Anda tidak bisa mencetak Surat Rujukan, karena kunjungan tersebut tidak dilakukan rujukan.");
            return;
        }
        
        cetak_Surat_Rujukan(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)),false);
    }

    /**
     * Same check as jButton8, but the letter is printed together with the return-referral form.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        if(jTable2.getSelectedRow()<0)
            return;
        
        if(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 11)).equalsIgnoreCase("Tidak Dirujuk"))
        {
            JOptionPane.showMessageDialog(this, "Anda tidak bisa mencetak Surat Rujukan, karena kunjungan tersebut tidak dilakukan rujukan.");
            return;
        }
        
        cetak_Surat_Rujukan(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)),true);
        
    }

    
    /**
     * Enter in the keyword field runs the same command as the Send Command button.
     */
    void jTextField1_keyReleased(KeyEvent e) {
        if(e.getKeyCode()==KeyEvent.VK_ENTER)
                send_command();
    }
    
    
    /**
     * Enter in the search field reloads the history with the typed filter.
     */
    void jTextField2_keyReleased(KeyEvent e) {
        if(e.getKeyCode()==KeyEvent.VK_ENTER)
            load_history_pcare();
    }

    
   
    /**
     * Configures, wires and places the components built in the constructor. Most panels use a null
     * layout with absolute bounds, so moving a component means editing its Rectangle. Tabs are
     * added in the order visit history, dashboard, web service tools. It ends by filling the
     * month, year and command lists, selecting the current month and year, and starting the thread
     * that loads the member counts.
     */
    void jbInit() throws Exception {
        setLayout(borderLayout1);
        jLabel24.setBackground(new Color(0, 194, 0));
        jLabel24.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel24.setForeground(Color.white);
        jLabel24.setOpaque(true);
        jLabel24.setPreferredSize(new Dimension(164, 25));
        jLabel24.setText(" BPJS Kesehatan (Engine : PCARE 1.0)");
        jPanel1.setLayout(borderLayout3);
        jPanel2.setPreferredSize(new Dimension(10, 150));
        jPanel2.setLayout(null);
        jPanel10.setBorder(BorderFactory.createEtchedBorder());
        jPanel10.setBounds(new Rectangle(3, 2, 366, 143));
        jPanel10.setLayout(null);
        jTextArea2.setFont(new Font("Monospaced", Font.PLAIN, 11));
        jTextArea2.setEditable(false);
        jTextArea2.setWrapStyleWord(false);
        jScrollPane4.setBounds(new Rectangle(5, 40, 354, 98));
        jButton7.setBounds(new Rectangle(5, 5, 161, 32));
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton7.setText("PCare getSignature");
        // Each button is wired through its own adapter class, which calls the matching handler
        // method of this panel.
        jButton7.addActionListener(new BPJS_PCARE_1_jButton7_actionAdapter(this));
        jPanel4.setPreferredSize(new Dimension(10, 100));
        jPanel4.setLayout(borderLayout2);
        jButton5.setBounds(new Rectangle(4, 7, 138, 37));
        jButton5.setText("Clear Message");
        jButton5.addActionListener(new BPJS_PCARE_1_jButton5_actionAdapter(this));
        jButton5.setIcon(new ImageIcon("image/keluar.png"));
        jLabel11.setPreferredSize(new Dimension(95, 15));
        jLabel11.setHorizontalAlignment(SwingConstants.LEADING);
        jLabel11.setText(" Selected Value :");
        jLabel11.setVerticalAlignment(SwingConstants.TOP);
        jTextArea3.setBackground(new Color(244, 244, 244));
        jTextArea3.setFont(new Font("Monospaced", Font.PLAIN, 12));
        jTextArea3.setEditable(false);
        // tracer is static, so each new panel adds one more mouse listener to the same list.
        tracer.addMouseListener(new BPJS_PCARE_1_tracer_mouseAdapter(this));
        jPanel5.setBorder(BorderFactory.createEtchedBorder());
        jPanel5.setBounds(new Rectangle(374, 2, 386, 143));
        jPanel5.setLayout(null);
        jLabel1.setBounds(new Rectangle(8, 10, 86, 20));
        jLabel1.setText("Test Command :");
        jComboBox1.setBounds(new Rectangle(95, 9, 286, 22));
        jButton1.setBounds(new Rectangle(95, 59, 113, 36));
        jButton1.setText("Send Command");
        jButton1.addActionListener(new BPJS_PCARE_1_jButton1_actionAdapter(this));
        jLabel2.setBounds(new Rectangle(8, 35, 86, 20));
        jLabel2.setText("Keyword :");
        jTextField1.setBounds(new Rectangle(95, 34, 286, 22));
        jTextField1.addKeyListener(new BPJS_PCARE_1_jTextField1_keyAdapter(this));
        jLabel3.setText("*) Menampilkan maksimum 50 data.");
        jLabel3.setBounds(new Rectangle(8, 117, 213, 20));
        jPanel6.setLayout(null);
        jPanel7.setBackground(new Color(222, 222, 194));
        jPanel7.setBounds(new Rectangle(9, 13, 466, 265));
        jPanel7.setLayout(null);
        jLabel4.setBounds(new Rectangle(11, 69, 186, 20));
        jLabel4.setText("Update Jumlah Peserta terdaftar :");
        datePicker3.setBounds(new Rectangle(181, 36, 134, 24));
        jLabel5.setText("Per Tanggal Update :");
        jLabel5.setBounds(new Rectangle(11, 40, 175, 20));
        jLabel6.setText("Peserta Terdaftar Saat Ini :");
        jLabel6.setBounds(new Rectangle(11, 10, 175, 20));
        peserta_now.setEditable(false);
        peserta_now.setBounds(new Rectangle(181, 8, 62, 22));
        peserta_update.setBounds(new Rectangle(181, 67, 62, 22));
        peserta_now.setText("0");
        jButton2.setBounds(new Rectangle(346, 48, 101, 31));
        jButton2.setText("Update");
        jButton2.addActionListener(new BPJS_PCARE_1_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/set.png"));
        jScrollPane2.setBorder(null);
        jScrollPane2.setBounds(new Rectangle(11, 100, 437, 151));
        jButton3.setText("Refresh");
        jButton3.addActionListener(new BPJS_PCARE_1_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jButton3.setBounds(new Rectangle(346, 12, 101, 32));
        jLabel7.setBounds(new Rectangle(251, 11, 56, 20));
        jLabel7.setText("peserta");
        jLabel8.setText("peserta");
        jLabel8.setBounds(new Rectangle(249, 67, 56, 20));
        jPanel8.setBackground(new Color(240, 222, 222));
        jPanel8.setBounds(new Rectangle(482, 13, 348, 265));
        jPanel8.setLayout(null);
        jLabel9.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel9.setText("Penilaian Angka Kontak (AK) :");
        jLabel9.setBounds(new Rectangle(9, 7, 174, 19));
        jLabel10.setBounds(new Rectangle(9, 35, 99, 20));
        jLabel10.setText("Per akhir bulan :");
        

        mm.setBounds(new Rectangle(101, 35, 102, 22));
        yy.setBounds(new Rectangle(206, 35, 66, 22));
        
        
        
        jLabel12.setText("Jumlah peserta melakukan kontak :");
        jLabel12.setBounds(new Rectangle(9, 62, 191, 20));
        jum.setText("0");
        jum.setBounds(new Rectangle(206, 61, 62, 22));
        jum.setEditable(false);
        jLabel13.setBounds(new Rectangle(9, 112, 191, 20));
        jLabel13.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel13.setText("Nilai Angka Kontak (AK) FKTP :");
        ak.setEditable(false);
        ak.setBounds(new Rectangle(206, 111, 62, 22));
        ak.setText("0");
        jLabel14.setText("peserta");
        jLabel14.setBounds(new Rectangle(277, 62, 58, 20));
        jLabel15.setBounds(new Rectangle(277, 112, 64, 20));
        jLabel15.setText("permil (\u2030)");
        jButton4.setBounds(new Rectangle(206, 139, 128, 33));
        jButton4.setText("Load");
        jButton4.setIcon(new ImageIcon("image/sync.png"));
        jButton4.addActionListener(new BPJS_PCARE_1_jButton4_actionAdapter(this));
        jLabel16.setOpaque(true);
        jLabel16.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel16.setText("Zona Aman >= 150 \u2030");
        jLabel16.setBounds(new Rectangle(9, 195, 133, 26));
        jLabel17.setOpaque(true);
        jLabel17.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel17.setText("Zona Prestasi >= 250 \u2030");
        jLabel17.setBounds(new Rectangle(9, 164, 133, 26));
        jLabel18.setBounds(new Rectangle(9, 225, 133, 26));
        jLabel18.setText("Tidak Memenuhi");
        jLabel16.setBackground(Color.green);
        jLabel17.setBackground(new Color(180, 187, 255));
        jLabel18.setBackground(new Color(255, 55, 118));
        jLabel18.setOpaque(true);
        jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel19.setOpaque(true);
        jLabel19.setBackground(Color.white);
        jLabel19.setText("Status :");
        jLabel19.setBounds(new Rectangle(146, 205, 192, 46));
        jLabel110.setBounds(new Rectangle(9, 87, 191, 20));
        jLabel110.setText("Total Peserta terdaftar :");
        jLabel111.setBounds(new Rectangle(277, 87, 58, 20));
        jLabel111.setText("peserta");
        jum1.setEditable(false);
        jum1.setBounds(new Rectangle(206, 86, 62, 22));
        jum1.setText("0");
        jPanel9.setLayout(borderLayout4);
        jPanel11.setPreferredSize(new Dimension(10, 80));
        jPanel11.setLayout(null);
        jLabel20.setText("Periode :");
        jLabel20.setBounds(new Rectangle(11, 12, 66, 17));
        jButton6.setBounds(new Rectangle(364, 8, 96, 33));
        jButton6.setText("OK");
        jButton6.setIcon(new ImageIcon("image/sync.png"));
        jButton6.addActionListener(new BPJS_PCARE_1_jButton6_actionAdapter(this));
        jButton8.setText("Cetak Rujukan");
        jButton8.addActionListener(new BPJS_PCARE_1_jButton8_actionAdapter(this));
        jButton8.setIcon(new ImageIcon("image/printer.png"));
        jButton8.setBounds(new Rectangle(462, 8, 133, 33));
        jButton9.setText("Cetak Rujukan & Rujuk Balik");
        jButton9.addActionListener(new BPJS_PCARE_1_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/printer.png"));
        jButton9.setBounds(new Rectangle(598, 8, 201, 33));
        datePicker4.setBounds(new Rectangle(63, 8, 134, 24));
        datePicker5.setBounds(new Rectangle(226, 8, 134, 24));
        jLabel21.setText("s/d");
        jLabel21.setBounds(new Rectangle(201, 10, 23, 21));
        jLabel22.setText("Cari Nama / No RM :");
        jLabel22.setBounds(new Rectangle(11, 39, 104, 20));
        jTextField2.setBounds(new Rectangle(121, 37, 239, 24));
        jTextField2.addKeyListener(new BPJS_PCARE_1_jTextField2_keyAdapter(this));
        jButton10.setIcon(new ImageIcon("image/connected.png"));
        jButton10.setText("Daftar Ulang Pendaftaran Gagal");
        jButton10.addActionListener(new BPJS_PCARE_1_jButton10_actionAdapter(this));
        jButton10.setBounds(new Rectangle(801, 8, 209, 33));
        // The log list goes on top of the split and the selected-lines area below it.
        jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
        jPanel3.setLayout(null);
        jPanel3.setPreferredSize(new Dimension(155, 1));
        jPanel1.add(jPanel2, BorderLayout.NORTH);
        jPanel2.add(jPanel10, null);
        jPanel10.add(jScrollPane4, null);
        jPanel10.add(jButton7, null);
        jPanel2.add(jPanel5, null);
        jPanel5.add(jLabel1, null);
        jPanel5.add(jComboBox1, null);
        jPanel5.add(jLabel2, null);
        jPanel5.add(jTextField1, null);
        jPanel5.add(jButton1, null);
        jPanel5.add(jLabel3, null);
        jScrollPane4.getViewport().add(jTextArea2, null);
        jPanel4.add(jLabel11, BorderLayout.WEST);
        jPanel4.add(jScrollPane5, BorderLayout.CENTER);
        jPanel4.add(jPanel3, BorderLayout.EAST);
        jPanel3.add(jButton5, null);
        jSplitPane1.add(jScrollPane1, JSplitPane.TOP);
        // A Swing component has one parent, so a second panel placing the static tracer here takes
        // it away from the first.
        jScrollPane1.getViewport().add(tracer, null);
        jScrollPane5.getViewport().add(jTextArea3, null);
        jPanel1.add(jSplitPane1, BorderLayout.CENTER);
        jSplitPane1.add(jPanel4, JSplitPane.BOTTOM);
        // The first tab added becomes the tab selected at start.
        jTabbedPane1.add(jPanel9, "Kunjungan Pasien Faskes - 1");
        jPanel9.add(jScrollPane3, BorderLayout.CENTER);
        jScrollPane3.getViewport().add(jTable2, null);
        jPanel9.add(jPanel11, BorderLayout.NORTH);
        jPanel11.add(jLabel20, null);
        jPanel11.add(jButton9, null);
        jPanel11.add(jButton8, null);
        jPanel11.add(jButton6, null);
        jPanel11.add(datePicker5, null);
        jPanel11.add(jTextField2, null);
        jPanel11.add(jLabel21, null);
        jPanel11.add(datePicker4, null);
        jPanel11.add(jLabel22, null);
        jPanel11.add(jButton10, null);
        jTabbedPane1.add(jPanel6, "Dashboard & Control");
        jPanel6.add(jPanel7, null);
        jPanel7.add(jLabel6, null);
        jPanel7.add(jLabel5, null);
        jPanel7.add(jLabel4, null);
        jPanel7.add(jScrollPane2, null);
        jPanel7.add(peserta_now, null);
        jPanel7.add(jLabel8, null);
        jPanel7.add(peserta_update, null);
        jPanel7.add(datePicker3, null);
        jPanel7.add(jLabel7, null);
        jPanel7.add(jButton3, null);
        jPanel7.add(jButton2, null);
        jPanel6.add(jPanel8, null);
        jPanel8.add(jLabel9, null);
        jPanel8.add(jLabel10, null);
        jPanel8.add(mm, null);
        jPanel8.add(yy, null);
        jPanel8.add(jLabel12, null);
        jPanel8.add(jum, null);

        jPanel8.add(jLabel14, null);

        jPanel8.add(jum1, null);
        jPanel8.add(jLabel110, null);
        jPanel8.add(jLabel111, null);

        jPanel8.add(ak, null);
        jPanel8.add(jLabel15, null);
        jPanel8.add(jLabel13, null);
        jPanel8.add(jButton4, null);
        jPanel8.add(jLabel17, null);
        jPanel8.add(jLabel19, null);
        jPanel8.add(jLabel18, null);
        jPanel8.add(jLabel16, null);

        jScrollPane2.getViewport().add(jTable1, null);
        
        tracer.setBackground(new Color(0,62,0));
        tracer.setFont(new java.awt.Font("DialogInput", Font.PLAIN, 13));
        tracer.setForeground(Color.white);
        
        add(jTabbedPane1, BorderLayout.CENTER);
        jTabbedPane1.add(jPanel1, "WebService Tools");
        add(jLabel24, BorderLayout.NORTH);
        
        
        
            // Month names come from DbSoap.Bulan in index order, so index 0 is the first month;
            // jButton4 adds 1 to the index.
            for(int i=0;i<=11;i++)
                mm.addItem(DbSoap.Bulan[i]);
            
            
            for(int i=2016;i<=2050;i++)
                yy.addItem(String.valueOf(i));
            
            
            
            
            
            
        // send_command dispatches on the selected index, so this order must stay in step with its
        // branches.
        jComboBox1.addItem("Referensi Diagnosa");
        jComboBox1.addItem("Referensi Dokter PPK");
        jComboBox1.addItem("Referensi Kesadaran");
        jComboBox1.addItem("Referensi Obat");
        jComboBox1.addItem("Referensi Tindakan");
        jComboBox1.addItem("Referensi Poli FKTP");
        jComboBox1.addItem("Referensi Poli FKTL");
        jComboBox1.addItem("Referensi Provider Rayonisasi");
        jComboBox1.addItem("Referensi Status Pulang RITP");
        jComboBox1.addItem("Referensi Status Pulang RITL");

        for(int i=0;i<=jTabbedPane1.getTabCount()-1;i++)
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
        
        // Month index is month minus one, the inverse of the +1 in jButton4.
        mm.setSelectedIndex(DbSoap.getBln()-1);
        yy.setSelectedItem(String.valueOf(DbSoap.getThn()));
        
        (t=new Thread(this)).start();
        
        jSplitPane1.setDividerLocation(250);
        
    }

    /**
     * Rebuilds the history table from PCARE rows of bpjs_create_sep whose date lies between the
     * two pickers, oldest id first. A non-blank search text adds a LIKE match on RM or name;
     * quotes are escaped, but % and _ keep their wildcard meaning. Each row costs one extra query
     * for its doctor and one name lookup for its user.
     */
    void load_history_pcare()
    {
        String sql="";
        
        if(jTextField2.getText().trim().length()>0)
            sql+=" and (cib like '%"+sqlText(jTextField2.getText().trim())+"%' or nama_peserta like '%"+sqlText(jTextField2.getText().trim())+"%' ) ";
        
        DbSoap dbs=new DbSoap();
        
        ResultSet rs=dbs.selectPure("Select * from bpjs_create_sep where kdKelas = 'PCARE' and tgl_SEP >= '"+datePicker4.getStringDate()+"' and tgl_SEP <= '"+datePicker5.getStringDate()+"' "+sql+" order by id_proses ASC");
        // Sized from the row count before reading, with thirteen columns matching the header
        // below.
        String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][13];
        int i=0;
        
            try
            {
                // An exception part way leaves the remaining rows of the array null, and the table
                // shows them empty.
                if(rs!=null)
                    while(rs.next())
                    {
                        isi[i][0]=rs.getString("id_proses");
                        isi[i][1]=rs.getString("ref_no_upf_or_inap");
                        isi[i][2]=ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                        isi[i][3]=rs.getString("SEP");
                        isi[i][4]=rs.getString("no_kartu");
                        isi[i][5]=rs.getString("cib");
                        isi[i][6]=rs.getString("nama_peserta");
                        isi[i][7]=rs.getString("tgl_lahir");
                        isi[i][8]=rs.getString("noRujukan");
                        // Stays empty when upf_history has no row for the reference.
                        isi[i][9]="";
                        
                        ResultSet rs1=dbs.selectPure("Select nama_dokter from upf_history where no_upf = '"+sqlText(isi[i][1])+"' LIMIT 1");
                        
                        try
                        {
                            if(rs1.next())
                                isi[i][9]=rs1.getString("nama_dokter");
                        }
                        catch(Exception p){}
                        
                        isi[i][10]=DbSoap.getNamaPersonil(rs.getString("id_user"));
                        isi[i][11]=rs.getString("PCARE_dirujuk_ke_rs");
                        isi[i][12]=rs.getString("PCARE_dirujuk_ke_poli");
                        i++;
                    }
            }
            catch(Exception p){}
            
            
            // Closing the handle also ends the per-row lookups, so it must come after the loop.
            dbs.close();
        
        
        
        // Column order here fixes the indices read by the jButton8, jButton9 and jButton10
        // handlers.
        Object[] hd={"ID Proses","No Ref Reg","Tgl Daftar","No Urut","No Kartu","No RM","Nama Pasien","Tgl Lahir","No Reg PCARE","Dokter","ID User","Dirujuk ke RS","Dirujuk ke Poli"};
        // A new table replaces the old one each load, so any selection is lost, and the field now
        // points to the new table that the handlers read.
        jScrollPane3.getViewport().remove(jTable2);
        jTable2=new NewJTable(isi,hd);
        jScrollPane3.getViewport().add(jTable2);
        ToolsOnly.setAutoFeed(jTable2);
        
        
    }
    
    
    /**
     * Lists every stored count of registered members, newest first, and shows the newest count in
     * peserta_now. Each last_update value is split at the space into a date, passed through
     * ToolsOnly.invertDate, and a time with its last two characters dropped.
     */
    void load_peserta_num()
    {
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select * from bpjs_peserta_terdaftar_fktp order by last_update DESC");
        
        String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][4];
        
        int i=0;
        
        try
        {
            if(rs!=null)
                while(rs.next())
                {
                    // Only the first row, the newest after DESC ordering, sets the current count;
                    // an empty table leaves the previous text.
                    if(i==0)
                         peserta_now.setText(rs.getString("jumlah"));
                    
                    String[] tmp=rs.getString("last_update").split(" ");
                    isi[i][0]=ToolsOnly.invertDate(tmp[0]);
                    // A value without a space has no tmp[1], and the exception ends the loop,
                    // leaving later rows null.
                    isi[i][1]=tmp[1].substring(0,tmp[1].length()-2);
                    isi[i][2]=rs.getString("jumlah");
                    isi[i][3]=DbSoap.getNamaPersonil(rs.getString("user_update"));
                    i++;
                }
                    
        }
        catch(Exception p){}
        
        dbs.close();
        
        
        Object[] hd={"Tgl Update","Jam Update","Peserta Terdaftar","User Update"};
        
        jScrollPane2.getViewport().remove(jTable1);
        jTable1=new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable1);
        
        
        // Width values for the four columns, in header order.
        int[] w={17,17,26,27};
        ToolsOnly.setTableWidth(jTable1,w);
    }
    
    
    
    
    
    
    
    /**
     * Static and shared by all callers: reset to "" at the start of each posting, then set to the
     * raw JSON reply, or null when the call fails.
     */
    public static String posting_kunjungan_tag="";
    
    
    
    /**
     * Sends the clinical record of a registered visit to /kunjungan. It resolves the doctor code
     * from tdok_bio.NIK (which the doctor sync in send_command fills with PCare codes), the card
     * number from pasien_account and, when referred, the hospital code from rekanan_rujukan and
     * the poly code from the poly table. On a non-blank reply it stores response.message and the
     * referral details on the matching bpjs_create_sep row and returns that number; otherwise it
     * returns null.
     */
    public static String posting_kunjungan_PCARE(String no_upf, String Nama_RS_bila_px_dirujuk, String Poli_RS_bila_px_dirujuk, String cib, String noUrut, String tglDaftar, String keluhan, String kesadaran, String sistole, String diastole, String berat, String tinggi, String respRate, String heartRate, String terapi, String status_pulang, String tglPulang, String namaDokter, String kdDiag )
    {
        posting_kunjungan_tag="";
        String retval=null;
        DbSoap dbs=new DbSoap();
        String kdDokter="";
        ResultSet rs=dbs.selectPure("select NIK from tdok_bio where nama = '"+sqlText(namaDokter)+"' LIMIT 1");
        try
        {
            if(rs.next())
                kdDokter=rs.getString("NIK");
        }
        catch(Exception p){}
        
        
        String noKartu="";
        rs=dbs.selectPure("select no_jaminan_3 from pasien_account where id = '"+sqlText(cib)+"' LIMIT 1");
        try
        {
            if(rs.next())
                 noKartu=rs.getString("no_jaminan_3");
        }
        catch(Exception p){}
        
        
        
        
        
             // Stays empty when no hospital of that name is listed, which also means the visit
             // counts as not referred.
             String kdProviderRujuk="";
             
             rs=dbs.selectPure("select kode_faskes_bpjs from rekanan_rujukan where kategori = 'Rumah Sakit' and nama_rujukan = '"+sqlText(Nama_RS_bila_px_dirujuk)+"' LIMIT 1");
                try
                {
                    if(rs.next())
                    {
                        kdProviderRujuk=rs.getString("kode_faskes_bpjs");
                    }
                }
                catch(Exception p){}
                
                
                
                
             // Holds ready-to-insert JSON: the bare word null when not referred, "IGD" in quotes
             // when referred but the poly has no row, otherwise the mapped code in quotes.
             String kdPoliRujukLanjut="null";
             if(kdProviderRujuk.trim().length()>0)
             {
                    kdPoliRujukLanjut="\"IGD\"";
                    rs=dbs.selectPure("select bpjs_mapping_poli from poli where nama = '"+sqlText(Poli_RS_bila_px_dirujuk)+"' LIMIT 1");
                    try
                    {
                        if(rs.next())
                        {
                            kdPoliRujukLanjut="\""+rs.getString("bpjs_mapping_poli")+"\"";
                        }
                    }
                    catch(Exception p){}
             }
                
                
                
                
                
                
             String kdPoliRujukInternal="";
             
             // noKunjungan and the vitals are inserted without quotes, so the caller must pass
             // number text; an empty vital leaves a key with no value. keluhan and terapi go
             // through jsonText; the internal referral poly is sent as an empty string.
             String dataParam="{" +
              "\"noKunjungan\": "+noUrut+","+
              "\"noKartu\": \""+noKartu+"\"," +
              "\"tglDaftar\": \""+tglDaftar+"\", " +
              "\"keluhan\": \""+jsonText(keluhan)+"\"," +
              "\"kdSadar\": \""+getKodeSadar(kesadaran)+"\", " +
              "\"sistole\": "+sistole+", " +
              "\"diastole\": "+diastole+", " +
              "\"beratBadan\": "+berat+", " +
              "\"tinggiBadan\": "+tinggi+", " +
              "\"respRate\": "+respRate+", " +
              "\"heartRate\": "+heartRate+", " +
              "\"terapi\": \""+jsonText(terapi)+"\"," +
                    
              "\"kdProviderRujukLanjut\": \""+kdProviderRujuk+"\", " +
              "\"kdStatusPulang\": \""+getKodePulang(status_pulang)+"\", " +
              "\"tglPulang\": \""+tglPulang+"\"," +
              "\"kdDokter\": \""+kdDokter+"\"," +
              "\"kdDiag1\": \""+kdDiag+"\"," +
              "\"kdDiag2\": null," +
              "\"kdDiag3\": null," +
              "\"kdPoliRujukInternal\": \""+kdPoliRujukInternal+"\"," +
              "\"kdPoliRujukLanjut\": "+kdPoliRujukLanjut+
              "}";
        
        add_watcher("DataParam Kunjungan Post: "+dataParam);
        
        // The header block is fetched only after the body is built, and getSignature's result is
        // split without a null check.
        String[] header=getSignature( getConsumerID(),  getSecretKey(),  getMyKode_PPK_Pelayanan(),  getMyPassword_PPK_Pelayanan()).split("<br>");
        
        add_watcher("Send Methode Kunjungan Post: "+getBPJSServerLocation()+"/kunjungan");
        
        String json_result=HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation()+"/kunjungan", header, dataParam,"application/json");
        
        if(json_result==null)
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
        else
            add_watcher("Result : "+json_result);
        
        // Stored before parsing, so callers can read the raw reply even when no number is found.
        posting_kunjungan_tag=json_result;
        
        // A null or blank reply skips the database update and leaves retval null.
        if(json_result!=null && json_result.trim().length()>0)
        {
            String txt =  JSON2XML.convertToValueOnlyXML_WithHeader(json_result);
            String no_reg_bpjs = JSON2XML.getDataFromXML("response.message", txt);
            
            // The text "null" for the poly becomes empty, and the unselected prompt becomes "Tidak
            // Dirujuk" for the hospital and "-" for the poly; jButton8 and jButton9 rely on that
            // hospital value.
            if(Poli_RS_bila_px_dirujuk.equalsIgnoreCase("null"))
                Poli_RS_bila_px_dirujuk="";
            if(Nama_RS_bila_px_dirujuk.equalsIgnoreCase("-- Pilih Salah Satu --"))
                Nama_RS_bila_px_dirujuk="Tidak Dirujuk";
            if(Poli_RS_bila_px_dirujuk.equalsIgnoreCase("-- Pilih Salah Satu --"))
                Poli_RS_bila_px_dirujuk="-";
            
            
            
            // Matches the row by registration reference, card number, queue number and date. The
            // date is compared after ToolsOnly.invertDate, while the JSON above sent tglDaftar
            // unchanged.
            dbs.selectPure("UPDATE bpjs_create_sep set noRujukan = '"+sqlText(no_reg_bpjs)+"', PCARE_dirujuk_ke_rs = '"+sqlText(Nama_RS_bila_px_dirujuk)+"', PCARE_dirujuk_ke_poli = '"+sqlText(Poli_RS_bila_px_dirujuk)+"', PCARE_kode_diag_dirujuk = '"+sqlText(kdDiag)+"' "+
                                      "where ref_no_upf_or_inap = '"+sqlText(no_upf)+"' and no_kartu = '"+sqlText(noKartu)+"' and SEP = '"+sqlText(noUrut)+"' and tgl_SEP = '"+sqlText(ToolsOnly.invertDate(tglDaftar))+"' ", "AutoSystem()", "BPJS_PCARE_1","Update_NoReg_PCare()");
            
            
            retval=no_reg_bpjs;
            
        }
        
        
        // Only the last result set is passed to close; the handle itself is closed with it.
        dbs.close(rs);
        
        return(retval);
    }
    
    
    
    
    /**
     * The thread body only queues load_peserta_num on the event thread with invokeLater, so the
     * query and table rebuild run there and the thread ends at once.
     */
    @Override
    public void run() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                load_peserta_num();
            }
        });
    }
    
    
    
    
    /**
     * Runs the reference lookup chosen in jComboBox1 and writes each code and name pair to the
     * log. A null result stops without logging. The doctor branch also syncs the local doctor
     * master with the PCare list.
     */
    void send_command()
    {
        String[][] result;
        
        
           if(jComboBox1.getSelectedIndex()==0)
                    {
                            result=getReferensiDiagnosa(jTextField1.getText());
                            if(result==null)
                                return;

                            for(int i=0;i<=result.length-1;i++)
                            {
                                BPJS_PCARE_1.add_watcher("Diagnosa : ["+result[i][0]+"] ["+result[i][1]+"]");
                            }
                    }
                    else
                    if(jComboBox1.getSelectedIndex()==1)
                    {
                            result=getReferensiDokterPPK();
                            if(result==null)
                                return;

                            for(int i=0;i<=result.length-1;i++)
                            {
                                BPJS_PCARE_1.add_watcher("Dokter PPK : ["+result[i][0]+"] ["+result[i][1]+"]");
                            }
                            
                            
                            //register new doctors who as & at future would be in rekmed-inap was not registered in CMSM   (local database)
                            
                            String[][] dokter=getReferensiDokterPPK();
                            String dokter_not_registered="";
                            
                            if(dokter==null)
                                return;
                            
                            DbSoap dbs=new DbSoap();
                            // Numbers the names listed in the final dialog, starting at 1.
                            int cnt=1;
                            // Thirty-four column values for tdok_bio; the loop fills indices 2 to
                            // 32 with "", index 1 is set per doctor and index 33 stays null.
                            String[] dx=new String[34];
                                          // Id used when no doctor below 220000 exists yet.
                                          dx[0]="10001";//id
                                          for(int i=2;i<=dx.length-2;i++)
                                            dx[i]="";

                                          dx[5]=DbSoap.getDate(false, dbs);  //last login
                                          dx[13]="2000-01-01";  //last password change
                                          dx[17]="Aktif"; //incharge
                                          dx[19]="Auto Add by Sync.PCare";  //referensi
                                          

                                          
                                          
                            // dx is reused across doctors, so only fields reassigned inside the
                            // loop change; if the id query returns no row, the previous doctor's
                            // id is kept.
                            for(int i=0;i<=dokter.length -1;i++)
                            {
                                ResultSet rs=dbs.selectPure("Select nama from tdok_bio where nama = '"+sqlText(dokter[i][1])+"' LIMIT 1");
                                
                                try
                                {
                                    // No row for the name means the doctor is unknown locally.
                                    if(!rs.next()) //not ditemukan
                                    {
                                        rs=dbs.selectPure("select id from tdok_bio where id < 220000 order by id DESC LIMIT 1");
                                        
                                          try
                                          {
                                              // Read after each insert, so ids climb: with 21005
                                              // as the highest, the next doctor gets 21006 and the
                                              // one after 21007.
                                              if(rs.next()) dx[0]=String.valueOf(rs.getInt("id") + 1);
                                          }
                                          catch(Exception p){}
                                          
                                          
                                          dx[1]=dokter[i][1];  //nama dokter
                                          dx[5]=DbSoap.getDate(false, dbs);  //last login
                                          dx[13]="2000-01-01";  //last password change
                                          dx[17]="Aktif";   //incharge
                                          dx[19]="";  //reference
                                          dx[24]="0000-00-00";
                                          dx[25]="";
                                          dx[26]="100";   //share
                                          
                                          
                                        dbs.insert_data("tdok_bio", dx, id_user, "Registrasi", "static() : DAFTAR_DOKTER_PCARE_AUTOSYSTEM)");
                                        
                                        
                                        // Removes any master_fee rows already carrying the new
                                        // doctor's id.
                                        dbs.selectPure("DELETE from master_fee where id_dokter = '"+dx[0]+"'", id_user, "Registrasi", "static() : DAFTAR_DOKTER_PCARE_AUTOSYSTEM)");
                                        dokter_not_registered+=cnt+". "+dokter[i][1]+"\n";
                                        
                                        cnt++;
                                    }
                                    else
                                    {
                                          // Known doctors get their PCare code stored in NIK,
                                          // which posting_kunjungan_PCARE reads as kdDokter.
                                          dbs.selectPure("UPDATE tdok_bio set NIK = '"+sqlText(dokter[i][0])+"' where nama = '"+sqlText(dokter[i][1])+"'", "Auto System","Registrasi","syncMasterDokterPCare");
                                    }
                                }
                                catch(Exception p){}
                            }
                            
                            dbs.close();
                            
                            if(dokter_not_registered.trim().length()>0)
                            {
                                // Drops the trailing line break of the last entry before the list
                                // is shown.
                                dokter_not_registered=dokter_not_registered.substring(0, dokter_not_registered.length()-1);
                                
                                dokter_not_registered=dokter_not_registered.trim();
                                
                                JOptionPane.showMessageDialog(this, "Berdasarkan database BPJS-PCARE dokter berikut ini belum terdaftar pada master dokter :\n"+dokter_not_registered.trim()+",\nmaka system akan menambahkan Otomatis ke Database CMSM");
                            }
                            
                    }
                    else
                    if(jComboBox1.getSelectedIndex()==2)
                    {
                            result=getReferensiKesadaran();
                            if(result==null)
                                return;

                            for(int i=0;i<=result.length-1;i++)
                            {
                                BPJS_PCARE_1.add_watcher("Kesadaran : ["+result[i][0]+"] ["+result[i][1]+"]");
                            }
                    }
                    else
                    if(jComboBox1.getSelectedIndex()==3)
                    {
                            result=getReferensiObat(jTextField1.getText());
                            if(result==null)
                                return;

                            for(int i=0;i<=result.length-1;i++)
                            {
                                BPJS_PCARE_1.add_watcher("Obat : ["+result[i][0]+"] ["+result[i][1]+"]");
                            }
                    }
                    else
                    if(jComboBox1.getSelectedIndex()==4)
                    {
                            result=getReferensiTindakan();
                            if(result==null)
                                return;

                            for(int i=0;i<=result.length-1;i++)
                            {
                                BPJS_PCARE_1.add_watcher("Tindakan : ["+result[i][0]+"] ["+result[i][1]+"]");
                            }   
                    }
                    else
                    if(jComboBox1.getSelectedIndex()==5)
                    {
                            result=getReferensiPoliFKTP();
                            if(result==null)
                                return;

                            for(int i=0;i<=result.length-1;i++)
                            {
                                BPJS_PCARE_1.add_watcher("Poli FKTP : ["+result[i][0]+"] ["+result[i][1]+"]");
                            }     
                    }
                    else
                    if(jComboBox1.getSelectedIndex()==6)
                    {
                            result=getReferensiPoliFKTL();
                            if(result==null)
                                return;

                            for(int i=0;i<=result.length-1;i++)
                            {
                                BPJS_PCARE_1.add_watcher("Poli FKTL : ["+result[i][0]+"] ["+result[i][1]+"]");
                            }   
                    }
                    else
                    if(jComboBox1.getSelectedIndex()==7)
                    {
                            result=getReferensiProviderRayonisasi();
                            if(result==null)
                                return;

                            for(int i=0;i<=result.length-1;i++)
                            {
                                BPJS_PCARE_1.add_watcher("Provider Rayonisasi : ["+result[i][0]+"] ["+result[i][1]+"]");
                            }   
                    }
                    
                    
    }
    
    
    
    
    /**
     * Copies the selected log lines, in list order and one per line, into the detail area, so long
     * entries can be read in full.
     */
    void tracer_mouseReleased(MouseEvent e) {
        
        int[] w=tracer.getSelectedIndices();
        
        String tx="";
        
        for(int i=0;i<=w.length-1;i++)
            tx+=String.valueOf(watcher.getElementAt(w[i])) + "\n";
        
        jTextArea3.setText(tx);
    }
}
