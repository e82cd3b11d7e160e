/*
 * Swing panel for staff records, shown maximized in its own TJFrame, where users list, filter,
 * edit, delete, activate and deactivate doctors (tdok_* tables) and employees (tkar_* tables),
 * move them to other units, keep doctors' weekly practice schedules, and maintain the jabatan and
 * pangkat master lists. jbInit builds every component and wires the adapter listeners, then sets
 * THREAD_FLAGS and starts a background thread; run() reads that flag and decides what the thread
 * does, so the flag must be set before each new Thread(this) is started. Every table refresh
 * builds a String[][] from queries and swaps a new NewJTable into the scroll pane's viewport, so
 * mouse listeners are added again after each swap. Each database task opens its own DbSoap for
 * that call. The static helpers Edit_dokter, Edit_karyawan, getIDKaryawan, cari_pegawai and
 * getPPH21 work without a panel instance. Removing the panel from its ancestor stops the thread
 * and disposes the frames it opened.
 */
package elrito;

import java.awt.BorderLayout;
import mibevia.DatePicker;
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
import talsalin.JTextField;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import jalvalin.DbSoap;
import java.awt.Color;
import java.util.Calendar;
import java.awt.event.ActionEvent;
import talsalin.JOptionPane;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.JFrame;
import mibevia.MyTab;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;

/**
 * Panel for staff records; its static helpers open the doctor or employee form in update mode,
 * filled from the stored rows.
 */
// Staff and doctor personnel panel.
@SuppressWarnings("serial")
public class Personalia extends JPanel implements Runnable {
    /**
     * Picks the branch run() takes, compared without regard to case; jbInit sets it to LOAD_AWAL
     * and jButton22 sets it to SYNC_DOKTER_ONLINE, each just before starting a new thread on this
     * object.
     */
    String THREAD_FLAGS = "";
    String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
    /**
     * While false, every focus gain on jTabbedPane1 reloads the poli and jabatan combo boxes and
     * the schedule table.
     */
    boolean isLoadSekali = false;
    /**
     * Any write to this flag happens outside what is shown here.
     */
    boolean isSupervisor = false;
    TJFrame tjframe;
    /**
     * Instance code made from the characters after the first two of a random double's text, so
     * 0.7311 gives "7311". It names this window to XEngine.FrameDetect_ON at construction and to
     * Password.user_close_windows and Mantren.FRAME_DETECT on removal, so both ends must use the
     * same value.
     */
    String random_code = String.valueOf(Math.random()).substring(2);
    /**
     * id_user is the logged-in user passed to the constructor; it goes into every audit argument
     * of selectPure and insert_data. nama_user is looked up in jbInit for the frame title.
     */
    String id_user = "", nama_user = "";
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel2 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JPanel jPanel2 = new JPanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    JLabel jLabel3 = new JLabel();
    NewJTable jTable1 = new NewJTable();
    NewJTable jTable2 = new NewJTable();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton11 = new JButton();
    JButton jButton12 = new JButton();
    JButton jButton10 = new JButton();
    JButton jButton13 = new JButton();
    JLabel jLabel11 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JLabel jLabel12 = new JLabel();
    JComboBox jComboBox2 = new JComboBox();
    JButton jButton14 = new JButton();
    JButton jButton15 = new JButton();
    JButton jButton16 = new JButton();
    JButton jButton17 = new JButton();
    JPanel jPanel5 = new JPanel();
    JPanel jPanel6 = new JPanel();
    JButton jButton18 = new JButton();
    JButton jButton19 = new JButton();
    ButtonGroup buttonGroup1 = new ButtonGroup();
    JLabel jLabel4 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel14 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JComboBox jComboBox3 = new JComboBox();
    JButton jButton7 = new JButton();
    JCheckBox jCheckBox1 = new JCheckBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox3 = new JCheckBox();
    JComboBox jComboBox4 = new JComboBox();
    JComboBox jComboBox6 = new JComboBox();
    JButton jButton8 = new JButton();
    JPanel jPanel11 = new JPanel();
    JPanel jPanel12 = new JPanel();
    JScrollPane jScrollPane5 = new JScrollPane();
    BorderLayout borderLayout6 = new BorderLayout();
    NewJTable jTable5 = new NewJTable();
    JPanel jPanel13 = new JPanel();
    JLabel jLabel10 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JPanel jPanel14 = new JPanel();
    BorderLayout borderLayout7 = new BorderLayout();
    JScrollPane jScrollPane6 = new JScrollPane();
    JPanel jPanel15 = new JPanel();
    BorderLayout borderLayout8 = new BorderLayout();
    JButton jButton9 = new JButton();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JComboBox jComboBox7 = new JComboBox();
    JComboBox jComboBox9 = new JComboBox();
    JComboBox jComboBox10 = new JComboBox();
    JButton jButton20 = new JButton();
    JButton jButton21 = new JButton();
    JLabel jLabel18 = new JLabel();
    NewJTable jTable6 = new NewJTable();
    JLabel jLabel19 = new JLabel();
    JPanel jPanel18 = new JPanel();
    JPanel jPanel21 = new JPanel();
    JCheckBox jCheckBox4 = new JCheckBox();
    JComboBox jComboBox12 = new JComboBox();
    JTabbedPane jTabbedPane3 = new JTabbedPane();
    BorderLayout borderLayout3 = new BorderLayout();
    JTabbedPane jTabbedPane4 = new JTabbedPane();
    BorderLayout borderLayout2 = new BorderLayout();
    JCheckBox jCheckBox5 = new JCheckBox();
    JComboBox jComboBox13 = new JComboBox();
    JCheckBox jCheckBox7 = new JCheckBox();
    DatePicker datePicker6 = new DatePicker();
    JCheckBox jCheckBox8 = new JCheckBox();
    DatePicker datePicker7 = new DatePicker();
    ButtonGroup buttonGroup2 = new ButtonGroup();
    ButtonGroup buttonGroup3 = new ButtonGroup();
    JCheckBox jCheckBox24 = new JCheckBox();
    JComboBox jComboBox16 = new JComboBox();
    JPanel jPanel31 = new JPanel();
    JComboBox jComboBox17 = new JComboBox();
    JComboBox jComboBox18 = new JComboBox();    
    JPanel jPanel32 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel46 = new JPanel();
    JScrollPane jScrollPane22 = new JScrollPane();
    JPanel jPanel47 = new JPanel();
    BorderLayout borderLayout17 = new BorderLayout();
    NewJTable jTable9 = new NewJTable();
    JButton jButton51 = new JButton();
    JCheckBox jCheckBox6 = new JCheckBox();
    JPanel jPanel3 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JCheckBox jCheckBox9 = new JCheckBox();
    JTextField jTextField4 = new JTextField();
    JPanel jPanel4 = new JPanel();
    JTextField jTextField5 = new JTextField();
    JCheckBox jCheckBox10 = new JCheckBox();
    JLabel jLabel5 = new JLabel();
    JCheckBox jCheckBox11 = new JCheckBox();
    DatePicker datePicker8 = new DatePicker();
    JTextField jTextField6 = new JTextField();
    JCheckBox jCheckBox25 = new JCheckBox();
    JLabel jLabel6 = new JLabel();
    JSplitPane jSplitPane1 = new JSplitPane();
    JPanel jPanel7 = new JPanel();
    BorderLayout borderLayout4 = new BorderLayout();
    JLabel jLabel7 = new JLabel();
    JScrollPane jScrollPanej = new JScrollPane();
    JButton jButton1j = new JButton();
    JButton jButton7j = new JButton();
    JTextField j2j = new JTextField();
    JLabel jLabel8 = new JLabel();
    JPanel jPanel8 = new JPanel();
    NewJTable jTablej = new NewJTable();
    JTextField j1j = new JTextField();
    JButton jButton14j = new JButton();
    JPanel jPanel9 = new JPanel();
    BorderLayout borderLayout5 = new BorderLayout();
    JPanel jPanel10 = new JPanel();
    JButton jButton6 = new JButton();
    JTextField pa2 = new JTextField();
    JLabel jLabel110 = new JLabel();
    NewJTable jTable4 = new NewJTable();
    JLabel jLabel13 = new JLabel();
    JButton jButton110 = new JButton();
    JScrollPane jScrollPane4 = new JScrollPane();
    JButton jButton111 = new JButton();
    JTextField pa1 = new JTextField();
    JTextField jTextField23 = new JTextField();
    JLabel jLabel79 = new JLabel();
    JLabel jLabel111 = new JLabel();
    JButton jButton22 = new JButton();
    JComboBox jComboBox19 = new JComboBox();
    JComboBox jComboBox110 = new JComboBox();
    JPanel jPanel33 = new JPanel();
    JPanel jPanel34 = new JPanel();
    JButton jButton112 = new JButton();
    JPanel jPanel35 = new JPanel();
    JButton jButton113 = new JButton();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel20 = new JLabel();
    JPanel jPanel16 = new JPanel();
    JLabel jLabel113 = new JLabel();
    JTextField jTextField7 = new JTextField();
    JButton jButton3 = new JButton();
    JLabel jLabel112 = new JLabel();
    DatePicker datePicker9 = new DatePicker();
    JLabel jLabel21 = new JLabel();
    JCheckBox jCheckBox12 = new JCheckBox();
    JCheckBox jCheckBox13 = new JCheckBox();
    /**
     * Current background thread; each start replaces it, and jButton22 and this_ancestorRemoved
     * stop whichever thread it holds at that moment.
     */
    Thread t ;
    /**
     * Photo window from jButton14 or jButton15; the old one is disposed before a new one opens, so
     * at most one is open.
     */
    FrameDetail frm_detail;

    /**
     * The TJFrame is created before jbInit because jbInit sizes, maximizes and shows it. An
     * exception from jbInit is printed and construction goes on, so frame detection is still
     * registered for a panel that may be only partly built.
     */
    public Personalia(String id_user) {
        tjframe = new TJFrame(id_user, this, "Personalia");
        this.id_user = id_user;
        try {
            jbInit();

        }
        catch(Exception e) {
            e.printStackTrace();
        }
        XEngine.FrameDetect_ON("Personalia", id_user, random_code);
    }

    /**
     * Last "add" form opened from this panel; jButton1 and jButton4 dispose the old form's frame
     * before opening a new one, so at most one of each is open.
     */
    Frm_TambahKaryawan tm_karyawan = null;
    Frm_TambahDokter tm_dokter = null;

    /**
     * Escapes text for a single-quoted SQL literal by doubling each backslash and then each single
     * quote; null gives an empty literal. Example: O'Hara\ becomes O''Hara\\ and sits between the
     * quotes as one value.
     */
    private static String quoteLiteral(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }
    

    /**
     * Opens Frm_TambahDokter in update mode and fills it from tdok_bio, tdok_kepeg and tdok_pend,
     * in that order. Each table has its own try block that logs through
     * DbSoap.Insert_Try_Catch_Log with a section label (1, 2, 3). A failure in one section skips
     * the rest of that section but still loads the others and still shows the form. The connection
     * is closed before the form is shown, and the payroll tab jPanel7 is removed when
     * Mantren.isWithPayroll() is true.
     */
    public static void Edit_dokter(String id_dokter, String id_user) {
        DbSoap db = new DbSoap();
        Frm_TambahDokter frm = new Frm_TambahDokter("personalia", id_user);
        // Same form as jButton4's add form; the Update label plus the check box and field made
        // visible below are what set edit mode apart from add mode on screen.
        frm.jButton1.setText("Update");
        frm.jCheckBox11.setVisible(true);
        frm.jTextField5.setVisible(true);
        
        
        /* load data dokter */
        ResultSet rs = db.selectPure("select * from tdok_bio where id = '"+quoteLiteral(id_dokter)+"' LIMIT 1");
        try {
            if (rs.next()) {
                // The form keeps the id and the stored name in its own fields; these two are set
                // only when the bio row exists.
                frm.buf_id = id_dokter;
                frm.buf_nama = rs.getString("nama");
                frm.nama.setText(rs.getString("nama"));
                frm.alamat.setText(rs.getString("alamat"));
                frm.bid_card.setSelectedItem(rs.getString("id_card"));
                frm.id_no.setText(rs.getString("id_no"));
                frm.telp.setText(rs.getString("telp"));
                // hp1 may hold more than one part joined by a colon; only the text before the
                // first colon is shown, so "0812:abc" shows as "0812".
                frm.hp1.setText(rs.getString("hp1").split(":")[0]);
                frm.galamat.setText(rs.getString("tempat"));
                // tgl_lahir is read as year-month-day. "1980-07-15" splits into [1980, 07, 15], so
                // the day combo gets "15", the month combo "07" and the year combo "1980".
                // setSelectedItem needs an exact string match, so a value missing from a combo
                // leaves that combo unchanged.
                String[] dt = rs.getString("tgl_lahir").split("-");
                frm.dd.setSelectedItem(dt[2]);
                frm.mm.setSelectedItem(dt[1]);
                frm.yy.setSelectedItem(dt[0]);
                // NIK is wrapped on its own, so a missing or unreadable column does not stop the
                // fields after it.
                try{frm.nik.setText(rs.getString("nik"));}catch(Exception lo){}
                // TMT_masuk has no guard of its own. A null or badly formed date throws into the
                // section's catch, which logs the error and leaves every later bio field (sex,
                // blood type, e-mail, NPWP, photos, SIP) unfilled.
                dt = rs.getString("TMT_masuk").split("-");
                frm.datePicker7.setDate_Tahun(Integer.parseInt(dt[0]));
                // The picker gets the month one lower than stored, so "2015-03-01" sets year 2015,
                // month value 2, day 1.
                frm.datePicker7.setDate_Bulan(Integer.parseInt(dt[1])-1);
                frm.datePicker7.setDate_Tanggal(Integer.parseInt(dt[2]));
                frm.bsex.setSelectedItem(rs.getString("sex"));
                frm.bdarah.setSelectedItem(rs.getString("darah"));
                frm.blain.setText(rs.getString("lain"));
                frm.email.setText(rs.getString("email"));
                frm.jComboBox2.setSelectedItem(rs.getString("statusKawin"));
                frm.jTextField1.setText(rs.getString("No_NPWP"));

                // Each photo is loaded in its own try. A missing blob makes the ImageIcon
                // constructor throw, and the form keeps its default image.
                try {
                    ImageIcon img = new ImageIcon(rs.getBytes("foto"));
                    if (img != null) {frm.gambar.setIcon(img);}
                } catch (Exception lo) {}
                try {
                    ImageIcon img = new ImageIcon(rs.getBytes("foto_2"));
                    if (img != null) {frm.gambar2.setIcon(img);}
                } catch (Exception lo) {}
                // SIP number and expiry share one try, so a missing or badly formed expiry leaves
                // the picker at its default after the number has already been set.
                try{
                    frm.jTextField6.setText(rs.getString("SIP_SIK"));
                    String[] tgl = rs.getString("SIP_SIK_expired").split("-");
                    frm.datePicker11.setDate_Tahun(Integer.parseInt(tgl[0]));
                    frm.datePicker11.setDate_Bulan(Integer.parseInt(tgl[1])-1);
                    frm.datePicker11.setDate_Tanggal(Integer.parseInt(tgl[2]));
                } catch(Exception ee){}
            }
        } catch (Exception excp) {DbSoap.Insert_Try_Catch_Log("Gagal Edit Dokter 1", excp, id_user, "Personalia", "edit_dokter : 1");

        }

        // Employment details; a missing tdok_kepeg row leaves these tabs at their defaults.
        // cek_sync_bio_kepeg creates missing rows.
        try {
            /* load data dokter bagian kepegawaian */
            rs = db.selectPure("select * from tdok_kepeg where id = '"+quoteLiteral(id_dokter)+"' LIMIT 1");
            if (rs.next()) {
                frm.c4.setSelectedItem(rs.getString("poli"));

                //////////// varibale gaji //////////
                frm.jComboBox1.setSelectedItem(rs.getString("jabatan"));
                // Each of the ten salary components is copied only when the form has enabled its
                // check box, so components the form switched off keep their default text.
                if(frm.jCheckBox1.isEnabled()){frm.gajiPokok.setText(rs.getString("gaji_var_1"));}
                if(frm.jCheckBox2.isEnabled()){frm.kompGaji2.setText(rs.getString("gaji_var_2"));}
                if(frm.jCheckBox3.isEnabled()){frm.kompGaji3.setText(rs.getString("gaji_var_3"));}
                if(frm.jCheckBox4.isEnabled()){frm.kompGaji4.setText(rs.getString("gaji_var_4"));}
                if(frm.jCheckBox5.isEnabled()){frm.kompGaji5.setText(rs.getString("gaji_var_5"));}
                if(frm.jCheckBox6.isEnabled()){frm.kompGaji6.setText(rs.getString("gaji_var_6"));}
                if(frm.jCheckBox7.isEnabled()){frm.kompGaji7.setText(rs.getString("gaji_var_7"));}
                if(frm.jCheckBox8.isEnabled()){frm.kompGaji8.setText(rs.getString("gaji_var_8"));}
                if(frm.jCheckBox9.isEnabled()){frm.kompGaji9.setText(rs.getString("gaji_var_9"));}
                if(frm.jCheckBox10.isEnabled()){frm.kompGaji10.setText(rs.getString("gaji_var_10"));}

                // A component with a non-empty stored value is also ticked and made editable. A
                // null value throws on length() and ends the section, so later components, fees
                // and bank fields stay unfilled.
                if(rs.getString("gaji_var_1").length()>0 && frm.jCheckBox1.isEnabled()){frm.jCheckBox1.setSelected(true);frm.gajiPokok.setEditable(true);frm.gajiPokok.setEnabled(true);}
                if(rs.getString("gaji_var_2").length()>0 && frm.jCheckBox2.isEnabled()){frm.jCheckBox2.setSelected(true);frm.kompGaji2.setEditable(true);frm.kompGaji2.setEnabled(true);}
                if(rs.getString("gaji_var_3").length()>0 && frm.jCheckBox3.isEnabled()){frm.jCheckBox3.setSelected(true);frm.kompGaji3.setEditable(true);frm.kompGaji3.setEnabled(true);}
                if(rs.getString("gaji_var_4").length()>0 && frm.jCheckBox4.isEnabled()){frm.jCheckBox4.setSelected(true);frm.kompGaji4.setEditable(true);frm.kompGaji4.setEnabled(true);}
                if(rs.getString("gaji_var_5").length()>0 && frm.jCheckBox5.isEnabled()){frm.jCheckBox5.setSelected(true);frm.kompGaji5.setEditable(true);frm.kompGaji5.setEnabled(true);}
                if(rs.getString("gaji_var_6").length()>0 && frm.jCheckBox6.isEnabled()){frm.jCheckBox6.setSelected(true);frm.kompGaji6.setEditable(true);frm.kompGaji6.setEnabled(true);}
                if(rs.getString("gaji_var_7").length()>0 && frm.jCheckBox7.isEnabled()){frm.jCheckBox7.setSelected(true);frm.kompGaji7.setEditable(true);frm.kompGaji7.setEnabled(true);}
                if(rs.getString("gaji_var_8").length()>0 && frm.jCheckBox8.isEnabled()){frm.jCheckBox8.setSelected(true);frm.kompGaji8.setEditable(true);frm.kompGaji8.setEnabled(true);}
                if(rs.getString("gaji_var_9").length()>0 && frm.jCheckBox9.isEnabled()){frm.jCheckBox9.setSelected(true);frm.kompGaji9.setEditable(true);frm.kompGaji9.setEnabled(true);}
                if(rs.getString("gaji_var_10").length()>0 && frm.jCheckBox10.isEnabled()){frm.jCheckBox10.setSelected(true);frm.kompGaji10.setEditable(true);frm.kompGaji10.setEnabled(true);}
                // Fee, commission and bank fields are copied as stored text, without checking or
                // formatting.
                frm.c9.setText(rs.getString("jasa_fix"));
                
                       frm.c12.setText(rs.getString("jasa_tindakan"));       
                        frm.c13.setText(rs.getString("komisi_lab"));
                        frm.c15.setText(rs.getString("bank")); 
                    frm.c16.setText(rs.getString("cabang"));
                    frm.c17.setText(rs.getString("no_rek"));    
                    frm.c18.setText(rs.getString("persen_jasa_konsult"));
                    frm.c19.setText(rs.getString("jasa_fix_malam"));
                    frm.c20.setText(rs.getString("komisi_apotik_persen"));


            }
        } catch (Exception excp) {DbSoap.Insert_Try_Catch_Log("Gagal Edit Dokter 2", excp, id_user, "Personalia", "edit_dokter : 2");
        
        }
        // Education and training data come from tdok_pend; a missing row leaves those fields
        // empty.
        try{
        
            /* load data dokter bagian pendidikan */
            rs = db.selectPure("select * from tdok_pend where id = '"+quoteLiteral(id_dokter)+"' LIMIT 1");
            if (rs.next()) {
                 frm.sd.setText(rs.getString("sd"));
                frm.smp.setText(rs.getString("smp"));
                frm.smu.setText(rs.getString("sma"));
                frm.d3.setText(rs.getString("d3"));
                frm.s1.setText(rs.getString("s1"));
                frm.s2.setText(rs.getString("s2"));
                frm.s3.setText(rs.getString("s3"));
                frm.k1.setText(rs.getString("kursus1"));
                frm.k2.setText(rs.getString("kursus2"));
                frm.k3.setText(rs.getString("kursus3"));
                frm.klain.setText(rs.getString("lain"));
                
                
                // t1 to t7 must match an item in combo boxes 11 to 17 exactly, or that combo keeps
                // its current choice.
                frm.jComboBox11.setSelectedItem(rs.getString("t1"));
                frm.jComboBox12.setSelectedItem(rs.getString("t2"));
                frm.jComboBox13.setSelectedItem(rs.getString("t3"));
                frm.jComboBox14.setSelectedItem(rs.getString("t4"));
                frm.jComboBox15.setSelectedItem(rs.getString("t5"));
                frm.jComboBox16.setSelectedItem(rs.getString("t6"));
                frm.jComboBox17.setSelectedItem(rs.getString("t7"));
                // Training dates are passed as stored strings; setDateStringYYYYMMDD reads them as
                // year-month-day.
                frm.datePicker8.setDateStringYYYYMMDD(rs.getString("tanggal_training_1"));
                frm.datePicker9.setDateStringYYYYMMDD(rs.getString("tanggal_training_2"));
                frm.datePicker10.setDateStringYYYYMMDD(rs.getString("tanggal_training_3"));
                // Only the presence of each certificate scan is shown, as the text AVAILABLE; the
                // bytes are not loaded. A null blob throws and skips the checks after it.
                if(rs.getBytes("scanSertifikat_training1").length>0){frm.jTextField2.setText("AVAILABLE");}
                if(rs.getBytes("scanSertifikat_training2").length>0){frm.jTextField3.setText("AVAILABLE");}
                if(rs.getBytes("scanSertifikat_training3").length>0){frm.jTextField4.setText("AVAILABLE");}
            }
        } catch (Exception excp) {DbSoap.Insert_Try_Catch_Log("Gagal Edit Dokter 3", excp, id_user, "Personalia", "edit_dokter : 3");
        
        }
        // The scan panel loads attachments keyed by the form name and the doctor id; Edit_karyawan
        // uses "Frm_TambahKaryawan" with the employee id.
        frm.panelScan.Load_Data("Frm_TambahDokter", id_dokter);
        
        db.close();
        
       // With payroll on, jPanel7 is removed from the form before it is shown; jButton4 removes
       // the same tab from the add form.
       if(Mantren.isWithPayroll()==true){
                        frm.jTabbedPane1.remove(frm.jPanel7);
                        }
frm.setVisible(true);
    }

   
  
   
   
    /**
     * Employee counterpart of Edit_dokter, filled from tkar_bio, tkar_kepeg and tkar_pend. Here
     * each date and the photo sit in small try blocks of their own, so a bad date only leaves its
     * own control at default instead of ending the bio section. The kepeg query runs outside any
     * try, and the payroll tab jPanel5 is removed when Mantren.isWithPayroll() is true.
     */
    public static void Edit_karyawan(String id_karyawan, String id_user) {
        DbSoap dbs = new DbSoap();
        Frm_TambahKaryawan frm = new Frm_TambahKaryawan(id_user);
        frm.jButton1.setText("Update");
        frm.jCheckBox11.setVisible(true);
        frm.jTextField5.setVisible(true);
        

        /* load data karyawan */
        ResultSet rs = dbs.selectPure("select * from tkar_bio where id = '" + quoteLiteral(id_karyawan) + "' LIMIT 1");
        try {
            if (rs.next()) {
                // Unlike the doctor form, only the id is stored here; no stored name is kept.
                frm.buf_id = id_karyawan;
               frm.nama.setText(rs.getString("nama"));
                frm.alamat.setText(rs.getString("alamat"));
                frm.bid_card.setSelectedItem(rs.getString("id_card"));
                frm.id_no.setText(rs.getString("id_no"));
                frm.telp.setText(rs.getString("telp"));
                // As for doctors, only the part of hp1 before the first colon is shown.
                frm.hp1.setText(rs.getString("hp1").split(":")[0]);
                frm.galamat.setText(rs.getString("tempat"));
                frm.email.setText(rs.getString("email"));
                // STR/SIK is the employee's license number; its expiry is set in its own try, so
                // an empty or bad date leaves the picker at its default.
                frm.jTextField6.setText(rs.getString("STR_SIK"));
                try{frm.datePicker2.setDateStringYYYYMMDD(rs.getString("expired_STR_SIK"));}catch(Exception lo){}
                try{
                    String[] dt = rs.getString("tgl_lahir").split("-");

                    // Day, month and year combos take parts 2, 1 and 0 of "yyyy-mm-dd", the same
                    // as in Edit_dokter.
                    frm.dd.setSelectedItem(dt[2]);
                    frm.mm.setSelectedItem(dt[1]);
                    frm.yy.setSelectedItem(dt[0]);
                } catch(Exception lo){}
                try{
                    String[] dt = rs.getString("TMT_masuk").split("-");
                    // Same one-lower month rule as for doctors: "2018-11-05" gives day 5, month
                    // value 10, year 2018.
                    frm.datePicker1.setDate_Tanggal(Integer.parseInt(dt[2]));
                    frm.datePicker1.setDate_Bulan(Integer.parseInt(dt[1])-1);
                    frm.datePicker1.setDate_Tahun(Integer.parseInt(dt[0]));
                }catch(Exception lo){}
                try{frm.nik.setText(rs.getString("nik"));}catch(Exception lo){}
               frm.bsex.setSelectedItem(rs.getString("sex"));
                frm.bdarah.setSelectedItem(rs.getString("darah"));
                frm.blain.setText(rs.getString("lain"));
                // status_atribut (for example Tetap or Kontrak, the values offered in jComboBox19
                // and jComboBox110) is selected only if the form's combo has that exact item.
                frm.jComboBox1.setSelectedItem(rs.getString("status_atribut"));
                frm.jComboBox2.setSelectedItem(rs.getString("statusKawin"));
                frm.jTextField1.setText(rs.getString("No_NPWP"));
                try{
                    ImageIcon img = new ImageIcon(rs.getBytes("foto"));
                    if (img != null) {frm.gambar.setIcon(img);}
                }catch(Exception lo){}
            }
        } catch (Exception lo) {
            DbSoap.Insert_Try_Catch_Log("Gagal Edit Karyawan 1", lo, id_user, "Personalia", "edit_karyawan : 1");
        }

        /* load data karyawan bagian kepegawaian */
        rs = dbs.selectPure("select * from tkar_kepeg where id = '" + quoteLiteral(id_karyawan) + "' LIMIT 1");
        
        
        try {
            if (rs.next()) {
                
                
                // kategori picks one of three radio buttons without regard to case. "paramedis
                // perawatan" selects the first and "Paramedis Non Perawatan" the second; any other
                // text, including "Non Medis", falls to the third. A null kategori throws and ends
                // this section.
                if(rs.getString("kategori").equalsIgnoreCase("Paramedis Perawatan")==true){
                 frm.jRadioButton1.setSelected(true);
                }else if(rs.getString("kategori").equalsIgnoreCase("Paramedis Non Perawatan")==true){
                 frm.jRadioButton2.setSelected(true);
                }else{frm.jRadioButton3.setSelected(true);}
                frm.c1.setSelectedItem(rs.getString("bagian"));
                frm.c2.setSelectedItem(rs.getString("jabatan"));
                
                
                // Salary components follow the same enabled-check-box rule as in Edit_dokter, into
                // the gaji1 to gaji10 fields.
                if(frm.jCheckBox1.isEnabled()){frm.gaji1.setText(rs.getString("gaji_var_1"));}
                if(frm.jCheckBox2.isEnabled()){frm.gaji2.setText(rs.getString("gaji_var_2"));}
                if(frm.jCheckBox3.isEnabled()){frm.gaji3.setText(rs.getString("gaji_var_3"));}
                if(frm.jCheckBox4.isEnabled()){frm.gaji4.setText(rs.getString("gaji_var_4"));}
                if(frm.jCheckBox5.isEnabled()){frm.gaji5.setText(rs.getString("gaji_var_5"));}
                if(frm.jCheckBox6.isEnabled()){frm.gaji6.setText(rs.getString("gaji_var_6"));}
                if(frm.jCheckBox7.isEnabled()){frm.gaji7.setText(rs.getString("gaji_var_7"));}
                if(frm.jCheckBox8.isEnabled()){frm.gaji8.setText(rs.getString("gaji_var_8"));}
                if(frm.jCheckBox9.isEnabled()){frm.gaji9.setText(rs.getString("gaji_var_9"));}
                if(frm.jCheckBox10.isEnabled()){frm.gaji10.setText(rs.getString("gaji_var_10"));}
                
                // Non-empty stored components are ticked and made editable; a null value throws
                // and skips the bank fields below.
                if(rs.getString("gaji_var_1").length()>0 && frm.jCheckBox1.isEnabled()){frm.jCheckBox1.setSelected(true);frm.gaji1.setEditable(true);frm.gaji1.setEnabled(true);}
                if(rs.getString("gaji_var_2").length()>0 && frm.jCheckBox2.isEnabled()){frm.jCheckBox2.setSelected(true);frm.gaji2.setEditable(true);frm.gaji2.setEnabled(true);}
                if(rs.getString("gaji_var_3").length()>0 && frm.jCheckBox3.isEnabled()){frm.jCheckBox3.setSelected(true);frm.gaji3.setEditable(true);frm.gaji3.setEnabled(true);}
                if(rs.getString("gaji_var_4").length()>0 && frm.jCheckBox4.isEnabled()){frm.jCheckBox4.setSelected(true);frm.gaji4.setEditable(true);frm.gaji4.setEnabled(true);}
                if(rs.getString("gaji_var_5").length()>0 && frm.jCheckBox5.isEnabled()){frm.jCheckBox5.setSelected(true);frm.gaji5.setEditable(true);frm.gaji5.setEnabled(true);}
                if(rs.getString("gaji_var_6").length()>0 && frm.jCheckBox6.isEnabled()){frm.jCheckBox6.setSelected(true);frm.gaji6.setEditable(true);frm.gaji6.setEnabled(true);}
                if(rs.getString("gaji_var_7").length()>0 && frm.jCheckBox7.isEnabled()){frm.jCheckBox7.setSelected(true);frm.gaji7.setEditable(true);frm.gaji7.setEnabled(true);}
                if(rs.getString("gaji_var_8").length()>0 && frm.jCheckBox8.isEnabled()){frm.jCheckBox8.setSelected(true);frm.gaji8.setEditable(true);frm.gaji8.setEnabled(true);}
                if(rs.getString("gaji_var_9").length()>0 && frm.jCheckBox9.isEnabled()){frm.jCheckBox9.setSelected(true);frm.gaji9.setEditable(true);frm.gaji9.setEnabled(true);}
                if(rs.getString("gaji_var_10").length()>0 && frm.jCheckBox10.isEnabled()){frm.jCheckBox10.setSelected(true);frm.gaji10.setEditable(true);frm.gaji10.setEnabled(true);}
                
                frm.c15.setText(rs.getString("bank")); 
                frm.c16.setText(rs.getString("cabang"));
                frm.c17.setText(rs.getString("no_rek"));

            }
        } catch (Exception excp) {
            DbSoap.Insert_Try_Catch_Log("Gagal Edit Karyawan 2", excp, id_user, "Personalia", "edit_karyawan : 2");        }
        
        // Education and training load works as in Edit_dokter, from tkar_pend; here the query is
        // inside the try.
        try{
        /* load data karyawan bagian pendidikan */
        rs = dbs.selectPure("select * from tkar_pend where id = '" + quoteLiteral(id_karyawan) + "' LIMIT 1");
            if (rs.next()) {
                frm.sd.setText(rs.getString("sd"));
                frm.smp.setText(rs.getString("smp"));
                frm.smu.setText(rs.getString("sma"));
                frm.d3.setText(rs.getString("d3"));
                frm.s1.setText(rs.getString("s1"));
                frm.s2.setText(rs.getString("s2"));
                frm.s3.setText(rs.getString("s3"));
                frm.k1.setText(rs.getString("kursus1"));
                frm.k2.setText(rs.getString("kursus2"));
                frm.k3.setText(rs.getString("kursus3"));
                frm.klain.setText(rs.getString("lain"));

                
                frm.jComboBox11.setSelectedItem(rs.getString("t1"));
                frm.jComboBox12.setSelectedItem(rs.getString("t2"));
                frm.jComboBox13.setSelectedItem(rs.getString("t3"));
                frm.jComboBox14.setSelectedItem(rs.getString("t4"));
                frm.jComboBox15.setSelectedItem(rs.getString("t5"));
                frm.jComboBox16.setSelectedItem(rs.getString("t6"));
                frm.jComboBox17.setSelectedItem(rs.getString("t7"));
                frm.datePicker8.setDateStringYYYYMMDD(rs.getString("tanggal_training_1"));
                frm.datePicker9.setDateStringYYYYMMDD(rs.getString("tanggal_training_2"));
                frm.datePicker10.setDateStringYYYYMMDD(rs.getString("tanggal_training_3"));
                if(rs.getBytes("scanSertifikat_training1").length>0){frm.jTextField2.setText("AVAILABLE");}
                if(rs.getBytes("scanSertifikat_training2").length>0){frm.jTextField3.setText("AVAILABLE");}
                if(rs.getBytes("scanSertifikat_training3").length>0){frm.jTextField4.setText("AVAILABLE");}
            }
        } catch (Exception excp) {DbSoap.Insert_Try_Catch_Log("Gagal Edit Karyawan 3", excp, id_user, "Personalia", "edit_karyawan : 3");
        }
        // Scan attachments are loaded under the employee form's name, then the connection is
        // closed before any payroll tab change.
        frm.panelScan.Load_Data("Frm_TambahKaryawan", id_karyawan);
        dbs.close();
        if(Mantren.isWithPayroll()==true){
                        frm.jTabbedPane1.remove(frm.jPanel5);
        }
              frm.setVisible(true);      
    }

	/**
	 * Rebuilds the doctor table. The filter and ORDER BY text built from the search field, the
	 * hide-inactive box and the sort combo is appended after "where 1 = 1", so every clause can
	 * start with "and". Rows from tdok_bio come first, then rows from a second query on ids
	 * starting with 2, filled as outside guest doctors. Afterwards the in-memory doctor buffer is
	 * reloaded and rows are colored by status and by how close the SIP expiry is. isi_dokter runs
	 * it on a separate thread.
	 */
	void ISI_TABEL_DOKTER() {
		String[] tgl;
		String query = "";
		if (jTextField1.getText().trim().length() > 0)
			query += " and nama like '%" + jTextField1.getText().trim().replace("'", "''") + "%' ";
		if (jCheckBox6.isSelected())
			query += " and status = 'Aktif' ";
		if (jComboBox1.getSelectedIndex() == 0)
			query += " ORDER BY tdok_bio.id ASC";
		else if (jComboBox1.getSelectedIndex() == 1)
			query += " ORDER BY tdok_bio.nama ASC";
		else if (jComboBox1.getSelectedIndex() == 2)
			query += " ORDER BY tdok_bio.TMT_masuk ASC";
		else if (jComboBox1.getSelectedIndex() == 3)
			query += " ORDER BY tdok_bio.status_atribut ASC";
		DbSoap dbs = new DbSoap();
		ResultSet rs1 = dbs.selectPure("SELECT * FROM  tdok_bio where 1 = 1 " + query),
				rs2;
		// For the TMT sort the suffix is replaced with a plain name order, because the second
		// query returns only id and nama; this also drops the name and active filters for that
		// query. For other sort choices the second query reuses the same filters and ORDER BY.
		if (jComboBox1.getSelectedIndex() == 2)
			query = "order by nama ASC";
		rs2 = dbs.selectPure("SELECT id, nama FROM  tdok_bio where tdok_bio.id like '2%' " + query);
		// The array holds both result sets and 13 columns; the first loop's row index carries on
		// into the second, so guest rows come after registered ones.
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][13];
		Object[] hd = { "ID", "Nama Dokter", "NIK", "Poli", "Jabatan", "TMT Masuk", "Alamat", "Telp / HP",
				"SIP (Expired)", "NPWP", "Tempat.Tgl Lahir", "Status", "St" };

		// The table is rebuilt over isi before the rows are written, and it is repainted every 15
		// rows (every 35 in the guest loop) while the loops fill it.
		jScrollPane1.getViewport().remove(jTable1);
		jTable1 = new NewJTable(isi, hd);
		jScrollPane1.getViewport().add(jTable1);
		// A new table needs its double-click listener again; the old listener went away with the
		// old table.
		jTable1.addMouseListener(new Personalia_jTable1_mouseAdapter(this));

		// One width per column, 13 in all, in header order.
		int[] w = { 18, 70, 30, 57, 38, 40, 70, 40, 30, 30, 55, 40, 10 };
		ToolsOnly.setTableWidth(jTable1, w);
		int i = 0;
		try {
			if (rs1 != null) {
				while (rs1.next()) {
					isi[i][0] = rs1.getString("id");
					isi[i][1] = rs1.getString("nama");
					try {
						// NIK is read in its own try, so a missing column leaves that cell null
						// and the row still loads.
						isi[i][2] = rs1.getString("NIK");
					} catch (Exception p) {
					}
					isi[i][3] = "";
					// One extra query per doctor for poli and jabatan. Without a kepeg row the
					// poli cell stays empty and the jabatan cell null.
					ResultSet rsx = dbs
							.selectPure("select poli, jabatan from tdok_kepeg where id = '" + quoteLiteral(isi[i][0]) + "' LIMIT 1");
					try {
						if (rsx.next()) {
							isi[i][3] = rsx.getString("poli");
							isi[i][4] = rsx.getString("jabatan");
						}
					} catch (Exception p) {
					}
					// invertDate output is what the coloring loop below parses as day-month-year.
					isi[i][5] = ToolsOnly.invertDate(rs1.getString("TMT_masuk"));
					isi[i][6] = rs1.getString("alamat");
					// Shows telp and the part of hp1 before the first colon, joined by " / ".
					isi[i][7] = rs1.getString("telp") + " / " + rs1.getString("hp1").split(":")[0];
					isi[i][8] = "";
					try {
						// Column 8 becomes "number (Exp. date)"; the coloring loop splits on "Exp.
						// " and strips the closing bracket, so this format and that parsing must
						// change together.
						isi[i][8] = rs1.getString("SIP_SIK") + " (Exp. "
								+ ToolsOnly.invertDate(rs1.getString("SIP_SIK_expired")) + ")";
					} catch (Exception p) {
					}
					isi[i][9] = rs1.getString("No_NPWP");
					isi[i][10] = rs1.getString("tempat") + ", "
							+ ToolsOnly.invertDate(rs1.getString("tgl_lahir"));
					// Column 11 is "status / status_atribut"; the coloring loop checks it with
					// startsWith("Aktif").
					isi[i][11] = rs1.getString("status") + " / " + rs1.getString("status_atribut");
					// Raw touchscreen flag; the coloring loop turns it into an icon and blanks the
					// text.
					isi[i][12] = rs1.getString("show_on_touchscreen");
					i++;
					if (i % 15 == 0)
						jTable1.repaint();
				}
			}
		} catch (Exception excp) {
		}
		try {
			if (rs2 != null) {
				while (rs2.next()) {
					isi[i][0] = rs2.getString("id");
					isi[i][1] = rs2.getString("nama");
					// Guest rows carry fixed labels and blank columns; status "(Unregistered)"
					// never starts with "Aktif", so the coloring loop always paints them dark
					// grey.
					isi[i][2] = "Dokter Luar";
					isi[i][3] = "Dokter Tamu";
					isi[i][4] = "";
					isi[i][5] = "";
					isi[i][6] = "";
					isi[i][7] = "";
					isi[i][8] = "";
					isi[i][9] = "";
					isi[i][10] = "";
					isi[i][11] = "(Unregistered)";
					isi[i][12] = "";
					i++;
					if (i % 35 == 0)
						jTable1.repaint();
				}
			}
		} catch (Exception p) {
		}
		// Reloads the shared doctor buffer on the same connection before it is closed, so lookups
		// that read the buffer see the state this table was built from.
		DbSoap.Reload_dataPersonil_DokterOnly(dbs);
		dbs.close();
		// COLORING
		tgl = DbSoap.getDate(false, null).split("-");
		Calendar now = Calendar.getInstance();
		Calendar expired_dokter = Calendar.getInstance();
		now.set(Integer.parseInt(tgl[0]), Integer.parseInt(tgl[1]) - 1, Integer.parseInt(tgl[2]));
		now.add(Calendar.MONTH, 2);
		// Row i of the table is taken to be row i of isi, which holds because the table was built
		// straight from isi in this call.
		for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
			// "Aktif / Tetap" starts with Aktif and gets the light background; "Non Aktif /
			// Pensiun" does not and gets dark grey.
			if (String.valueOf(jTable1.getValueAt(i, 11)).startsWith("Aktif")) {
				jTable1.setBackgroundColorAtRow(new Color(245, 245, 255), i);
				try {
					if (isi[i][8].trim().length() > 0) {
						// For "123 (Exp. 01-06-2030)" the text after "Exp. " is "01-06-2030)"; the
						// last character is dropped and the split gives day, month and year,
						// passed to Calendar as year, month minus one, day. Text in any other form
						// throws and leaves the cell uncolored.
						String t = isi[i][8].split("Exp. ")[1];
						tgl = t.substring(0, t.length() - 1).split("-");
						expired_dokter.set(Integer.parseInt(tgl[2]), Integer.parseInt(tgl[1]) - 1,
								Integer.parseInt(tgl[0]));
						if (now.after(expired_dokter)) {
							jTable1.setBackgroundColorAtRowColumn(Color.YELLOW, i, 8);
						}
					}
				} catch (Exception p) {
				}
			} else
				jTable1.setBackgroundColorAtRow(new Color(60, 60, 60), i);
			// Touchscreen flag is shown as an icon instead of text
			if (!isi[i][12].equalsIgnoreCase("Yes"))
				isi[i][12] = "";
			else {
				// Both branches blank the text; only a value equal to "Yes" without regard to
				// case, such as YES written by jButton112, gets the view icon.
				isi[i][12] = "";
				jTable1.setImageAtColumnRow("image/view.png", i, 12);
			}
		}
	}

	/**
	 * Reads the online registration server address from globalsetting; when none is stored it does
	 * nothing and only resets the button label. Otherwise it runs three sync steps in order
	 * (active doctors, inactive doctors, schedules) on one connection. Before each step the button
	 * label changes to text starting with "Selesai", which jButton22 reads as "a sync is running".
	 */
	void SYNC_DOKTER_ONLINE() {
		String HTTP_ONLINE = "";
		DbSoap dbs = new DbSoap();
		// Get Cfg
		ResultSet rs = dbs.selectPure(
				"Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
		try {
			if (rs.next()) {
				// The value is used as the server address as stored; a missing row or read error
				// leaves it empty, which skips all syncing.
				HTTP_ONLINE = rs.getString("value");
			}
		} catch (Exception o) {
		}
		if (HTTP_ONLINE.length() > 0) {
			jButton22.setText("Selesai (Sync Dokter)");
			Registrasi_online_sync_checker.Sync_Dokter_Active(jButton22, dbs, HTTP_ONLINE);
			jButton22.setText("Selesai (Sync Dokter TdkAktif)");
			Registrasi_online_sync_checker.Sync_Dokter_NotActive(jButton22, dbs, HTTP_ONLINE);
			jButton22.setText("Selesai (Sync Jadwal)");
			Registrasi_online_sync_checker.Sync_Jadwal(jButton22, dbs, HTTP_ONLINE, "");
		}
		dbs.close();
		// The label is restored last; jButton22 reads this text as "idle", so a later click starts
		// a new sync.
		jButton22.setText("Sync Pendaftaran Online");
	}

	/**
	 * Reloads the jabatan master table sorted by name, with name and note columns. The table is
	 * rebuilt from scratch each time, so a deleted or added row shows only after this runs.
	 */
	void UPDATE_JABATAN() {
		DbSoap db = new DbSoap();
		ResultSet rs = db.selectPure("SELECT * FROM  jabatan  ORDER BY nama ASC");
		String[][] isi_jabatan = new String[DbSoap.getResultSetRowCount(rs)][2];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi_jabatan[i][0] = rs.getString("nama");
					isi_jabatan[i][1] = rs.getString("keterangan");
					i++;
				}
			}
		} catch (Exception excp) {
		}
		db.close();
		Object[] head = { "Nama", "Keterangan" };
		jScrollPanej.getViewport().remove(jTablej);
		jTablej = new NewJTable(isi_jabatan, head);
		jScrollPanej.getViewport().add(jTablej);
		int[] w = { 150, 190 };
		// Column widths are scaled to 45% of the screen width, the share the split pane gives each
		// side.
		ToolsOnly.setTableWidth(jTablej, w, (int) (ToolsOnly.getMaxScreen().getWidth() * 0.45));
	}

	/**
	 * Reloads the pangkat master table with id, name and note. jButton6 reads the highest id to
	 * pick the next one, so these ids also show the order of insertion.
	 */
	void UPDATE_PANGKAT() {
		DbSoap db = new DbSoap();
		ResultSet rs = db.selectPure("SELECT * FROM  pangkat  ORDER BY nama ASC");
		String[][] isi_pangkat = new String[DbSoap.getResultSetRowCount(rs)][3];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi_pangkat[i][0] = rs.getString("id");
					isi_pangkat[i][1] = rs.getString("nama");
					isi_pangkat[i][2] = rs.getString("keterangan");
					i++;
				}
			}
		} catch (Exception excp) {
		}
		db.close();
		Object[] head = { "No", "Nama", "Keterangan" };
		jScrollPane4.getViewport().remove(jTable4);
		jTable4 = new NewJTable(isi_pangkat, head);
		jScrollPane4.getViewport().add(jTable4);

		int[] w = { 40, 150, 190 };
		ToolsOnly.setTableWidth(jTable4, w, (int) (ToolsOnly.getMaxScreen().getWidth() * 0.45));
	}

	/**
	 * Opens a pick list of employees from the in-memory buffer
	 * DbSoap.MemoryBuffer_dataPersonilKaryawan, taking its first two columns as id and name. No
	 * query runs, so the list is only as current as the buffer's last reload. The two target
	 * fields are passed to FrameDetail together with column indexes 0 and 1.
	 */
	public static void cari_pegawai(JTextField user_id, JTextField user_name) {
		String[][] isi = new String[DbSoap.MemoryBuffer_dataPersonilKaryawan.length][2];

		for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilKaryawan.length - 1; i++) {
			isi[i][0] = DbSoap.MemoryBuffer_dataPersonilKaryawan[i][0];
			isi[i][1] = DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1];
		}
		Object[] hd = { "User ID", "Nama" };
		FrameDetail fd_Detail = new FrameDetail(user_id, 0, user_name, 1);
		fd_Detail.setTitle("Cari Karyawan");
		// The table is built on the filled array and then added to the detail frame's viewport
		// before the event hook is attached.
		fd_Detail.jTable1 = new NewJTable(isi, hd);
		fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
		fd_Detail.setSize(450, 600);
		fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
		fd_Detail.addEvent_Table();
		fd_Detail.setVisible(true);
		int[] w = { 10, 30 };
		// Widths are applied after the frame is shown; values 10 and 30 are relative to each
		// other.
		ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
	}

	/**
	 * Makes sure every tkar_bio id and every tdok_bio id has a row in the matching kepeg table.
	 * Rows are checked one id at a time only when the two tables' row counts differ, so equal
	 * counts skip the check. Missing rows are inserted from a fixed template under the AutoSystem
	 * label.
	 */
	void cek_sync_bio_kepeg() {
		// KAR
		String[] dt = new String[22];
		dt[0] = "";
		dt[1] = "BELUM DIISI";
		dt[2] = "BELUM DIISI";
		dt[3] = "BELUM DIISI";
		dt[4] = "0";
		dt[5] = "0";
		dt[6] = "0";
		dt[7] = "0";
		dt[8] = "0";
		dt[9] = "0";
		dt[10] = "0";
		dt[11] = "0";
		dt[12] = "0";
		dt[13] = "0";
		dt[14] = "";
		dt[15] = "";
		dt[16] = "";
		dt[17] = "";
		dt[18] = "";
		dt[19] = "";
		dt[20] = "";
		dt[21] = "";
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select id from tkar_bio");
		ResultSet rsx = dbs.selectPure("Select id from tkar_kepeg");
		// Example: 10 bio ids and 9 kepeg rows differ, so each of the 10 ids is looked up and only
		// the one without a kepeg row is inserted.
		if (DbSoap.getResultSetRowCount(rs) != DbSoap.getResultSetRowCount(rsx)) {
			try {
				if (rs != null) {
					while (rs.next()) {
						// One lookup per bio id, each escaped with quoteLiteral; an error on one
						// id is ignored and the scan moves on.
						rsx = dbs.selectPure("Select id from tkar_kepeg where id = '" + quoteLiteral(rs.getString("id")) + "' LIMIT 1");
						try {
							if (!rsx.next()) {
								dt[0] = rs.getString("id");
								dbs.insert_data("tkar_kepeg", dt, "AutoSystem", "Personalia", "cek_sync_bio_kepeg");
							}
						} catch (Exception px) {
						}
					}
				}
			} catch (Exception p) {
				p.printStackTrace();
			}
		}
		// DOKTER
		dt = new String[30];
		dt[0] = "";
		dt[1] = "BELUM DIISI";
		dt[2] = "";
		dt[3] = "0";
		dt[4] = "0";
		dt[5] = "0";
		dt[6] = "0";
		dt[7] = "0";
		dt[8] = "0";
		dt[9] = "0";
		dt[10] = "0";
		dt[11] = "0";
		dt[12] = "0";
		dt[13] = "";
		dt[14] = "0";
		dt[15] = "0";
		dt[16] = "0";
		dt[17] = "";
		dt[18] = "";
		dt[19] = "";
		dt[20] = "Dokter Dalam";
		dt[21] = "Tanpa Marketing";
		dt[22] = "";
		dt[23] = "";
		dt[24] = "0";
		rs = dbs.selectPure("Select id from tdok_bio");
		rsx = dbs.selectPure("Select id from tdok_kepeg");
		if (DbSoap.getResultSetRowCount(rs) != DbSoap.getResultSetRowCount(rsx)) {
			try {
				if (rs != null) {
					while (rs.next()) {
						rsx = dbs.selectPure("Select id from tdok_kepeg where id = '" + quoteLiteral(rs.getString("id")) + "' LIMIT 1");
						try {
							if (!rsx.next()) {
								dt[0] = rs.getString("id");
								dbs.insert_data("tdok_kepeg", dt, "AutoSystem", "Personalia", "cek_sync_bio_kepeg");
							}
						} catch (Exception px) {
						}
					}
				}
			} catch (Exception p) {
			}
		}
		dbs.close();
	}

	/**
	 * Opens a pick list of active doctors and active employees whose names contain the search
	 * text. Names are upper-cased and each row is tagged Dokter or Karyawan, doctors first, both
	 * sorted by name. Doctor ids starting with 22 are left out. The list is bound to the given
	 * field with the given index.
	 */
	public static void getIDKaryawan(JTextField jtx, String search, int index) {
		String sql = " ";
		// The same name filter is put in both queries; single quotes in the search are doubled.
		if (search.length() > 0)
			sql += " and nama like '%" + search.replace("'", "''") + "%' ";
		DbSoap dbs = new DbSoap();
		ResultSet rs1 = dbs.selectPure("SELECT nama, id from tdok_bio where 1 = 1 " + sql
				+ " and id not like '22%' and status = 'Aktif' order by nama ASC");
		ResultSet rs2 = dbs.selectPure("SELECT nama, id from tkar_bio where 1 = 1 " + sql
				+ " and status = 'Aktif' order by nama ASC");

		int i = 0;
		// Sized to both result sets with three columns; the running index carries from the doctor
		// loop into the employee loop.
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][3];
		try {
			if (rs1 != null) {
				while (rs1.next()) {
					isi[i][0] = rs1.getString("nama").toUpperCase();
					isi[i][1] = rs1.getString("id");
					isi[i][2] = "Dokter";
					i++;
				}
			}
		} catch (Exception pp) {
		}
		try {
			if (rs2 != null) {
				while (rs2.next()) {
					isi[i][0] = rs2.getString("nama").toUpperCase();
					isi[i][1] = rs2.getString("id");
					isi[i][2] = "Karyawan";
					i++;
				}
			}
		} catch (Exception pp) {
		}
		dbs.close();
		Object[] hd = { "Nama", "ID", "Status" };
		FrameDetail fr = new FrameDetail(jtx, index);
		fr.setTitle("Daftar Karyawan");
		fr.jScrollPane1.getViewport().remove(fr.jTable1);
		fr.jTable1 = new NewJTable(isi, hd);
		fr.jScrollPane1.getViewport().add(fr.jTable1);
		fr.addEvent_Table();
		fr.setSize(330, 450);
		fr.setLocation(ToolsOnly.getCenterLocation(fr.getSize()));
		fr.setVisible(true);
		ToolsOnly.setAutoFeed(fr.jTable1);
	}

	/**
	 * Uses the field's current text as the search and index 0.
	 */
	public static void getIDKaryawan(JTextField jtx) {
		getIDKaryawan(jtx, jtx.getText(), 0);
	}

	/**
	 * Uses the field's current text as the search with the given index.
	 */
	public static void getIDKaryawan(JTextField jtx, int index) {
		getIDKaryawan(jtx, jtx.getText(), index);
	}

	/**
	 * Monthly income tax estimate for one person. Ids starting with 1 are looked up in tdok_bio,
	 * all others in tkar_bio, to learn marital status and whether an NPWP is on file. The monthly
	 * allowance for that status comes from the ptkp table. The taxable base is 95% of the net pay
	 * minus that allowance; the rate is 5% with an NPWP and 6% without, and a negative base gives
	 * 0.
	 */
	public static int getPPH21(int gaji_netto, String id_dokter_karyawan) {
		DbSoap dbs = new DbSoap();
		// Defaults when the person is not found: status TK/0 and no NPWP. A null No_NPWP throws
		// before statusKawin is read, so the status also stays TK/0.
		String perkawinan = "TK/0";
		boolean isPunyaNPWP = false;
		ResultSet rs;
		if (id_dokter_karyawan.startsWith("1"))
			rs = dbs.selectPure("Select * from tdok_bio where id = '" + quoteLiteral(id_dokter_karyawan) + "' LIMIT 1");
		else
			rs = dbs.selectPure("Select * from tkar_bio where id = '" + quoteLiteral(id_dokter_karyawan) + "' LIMIT 1");
		try {
			if (rs.next()) {
				if (rs.getString("No_NPWP").trim().length() > 0)
					isPunyaNPWP = true;
				perkawinan = rs.getString("statusKawin");
			}
		} catch (Exception p) {
		}
		// Used when ptkp has no row for the status or the read fails.
		int PTKP = 2025000;
		rs = dbs.selectPure("SELECT * from ptkp where kategori = '" + quoteLiteral(perkawinan) + "' LIMIT 1");
		try {
			if (rs.next()) {
				PTKP = rs.getInt("nilai_perbulan");
			}
		} catch (Exception p) {
		}
		// The 95L makes the product a long, so large pay does not overflow int: 30,000,000 × 95 is
		// 2,850,000,000, past int's limit. Division is integer division. Example: net 5,000,000
		// with an allowance of 4,500,000 gives 4,750,000 − 4,500,000 = 250,000, taxed 12,500 with
		// an NPWP or 15,000 without.
		double gaji_hitung = ((gaji_netto * 95L / 100) - PTKP);
		if (gaji_hitung < 0) {
			return 0;
		} else {
			if (isPunyaNPWP) {
				return (int) (gaji_hitung * 5.0 / 100);
			} else {
				return (int) (gaji_hitung * 6.0 / 100);
			}
		}
	}

	/**
	 * Shared by every isi_dokter thread so that only one ISI_TABEL_DOKTER runs at a time.
	 */
	private final Object isiDokterLock = new Object();

	/**
	 * Returns at once and fills the table on a new thread. Calls made close together queue on the
	 * lock and run one after another, so the last one to finish sets the table left on screen.
	 */
	void isi_dokter() {
		// The table is filled on its own thread; the lock keeps two fills from running at once.
		new Thread(new Runnable() {
			public void run() {
				synchronized (isiDokterLock) {
					ISI_TABEL_DOKTER();
				}
			}
		}).start();
	}

    /**
     * Rebuilds the employee table from tkar_bio joined to tkar_kepeg. Employees without a kepeg
     * row are not listed; cek_sync_bio_kepeg adds such rows. Filters, sorting, STR/SIK expiry
     * flags and row coloring work as in the doctor list, but expiry here is checked against today
     * with no lead time.
     */
    void isi_karyawan()
    {
        String skrg = "";
        if (jTextField2.getText().trim().length() > 0)
        {
            // The search text is passed through DbSoap.set_valid_illegalChar before it goes into
            // the LIKE pattern.
            skrg = skrg + " and nama like '%" +
                DbSoap.set_valid_illegalChar(jTextField2.getText().trim()) + "%'  ";
        }
        if (jCheckBox11.isSelected())
        {
            // Hides rows whose status is NON AKTIF; other status values stay listed.
            skrg = skrg + " and status <> 'NON AKTIF' ";
        }
        if (jComboBox2.getSelectedIndex() == 0)
        {
            skrg = skrg + "ORDER BY tkar_bio.id ASC ";
        }
        else if (jComboBox2.getSelectedIndex() == 1)
        {
            skrg = skrg + "ORDER BY tkar_bio.nama ASC ";
        }
        else if (jComboBox2.getSelectedIndex() == 2)
        {
            // Sorting by bagian relies on the join, because bagian is a tkar_kepeg column.
            skrg = skrg + "ORDER BY tkar_kepeg.bagian ASC ";
        }
        else if (jComboBox2.getSelectedIndex() == 3)
        {
            skrg = skrg + " ORDER BY tkar_bio.TMT_masuk ASC";
        }
        else if (jComboBox2.getSelectedIndex() == 4)
        {
            skrg = skrg + " ORDER BY tkar_bio.status_atribut ASC";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT * FROM  tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id " + skrg);
        // One row per joined record with 14 columns; isExpired runs parallel to it, one flag per
        // row.
        String[][] tbl_kar = new String[DbSoap.getResultSetRowCount(rs)][14];
        boolean [] isExpired = new boolean [tbl_kar.length];
        Calendar Expired;
        // Today's date comes from the server through DbSoap.getDate, not from the local clock, so
        // the flags use the server's date.
        Calendar Now = ToolsOnly.convertString_to_Calendar(DbSoap.getDate(false, dbs));
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    tbl_kar[i][0] = rs.getString("id");
                    tbl_kar[i][1] = rs.getString("nama");
                    tbl_kar[i][2] = rs.getString("NIK");
                    tbl_kar[i][3] = rs.getString("kategori");
                    tbl_kar[i][4] = rs.getString("bagian");
                    tbl_kar[i][5] = rs.getString("jabatan");
                    tbl_kar[i][6] = ToolsOnly.invertDate(rs.getString("TMT_masuk"));
                    tbl_kar[i][7] = rs.getString("alamat");
                    tbl_kar[i][8] = rs.getString("tempat") + ", " + ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                    tbl_kar[i][9] = rs.getString("telp") + " / " + rs.getString("hp1").split(":")[0];
                    tbl_kar[i][10] = rs.getString("statusKawin") + " /NPWP : " + rs.getString("No_NPWP");
                    try
                    {
                        // The expiry check runs only when an STR/SIK number exists; a null number
                        // throws, is ignored, and leaves column 11 null.
                        if (rs.getString("STR_SIK").trim().length() > 0)
                        {
                            tbl_kar[i][11] = rs.getString("STR_SIK") + " / " + ToolsOnly.invertDate(rs.getString("expired_STR_SIK"));
                            // "0000-00-00" is the stored empty date; it is shown but never marked
                            // expired.
                            if (! rs.getString("expired_STR_SIK").equalsIgnoreCase("0000-00-00") )
                            {
                                Expired = ToolsOnly.convertString_to_Calendar(rs.getString("expired_STR_SIK"));
                                // Expired only when today is after the expiry date, so a license
                                // that expires today is not flagged.
                                if (Now.after(Expired))
                                    isExpired[i] = true;
                            }
                        }
                    }
                    catch (Exception p) {};

                    tbl_kar[i][12] = rs.getString("status");
                    tbl_kar[i][13] = rs.getString("status_atribut");
                    i++;
                }
            }
        }
        catch (Exception excp)
        {
            // A read error stops the loop; rows already read stay and the rest remain null.
            excp.printStackTrace();
        };
        // Reloads the shared employee buffer that cari_pegawai reads, on this connection before
        // closing it.
        DbSoap.Reload_dataPersonil_KaryawanOnly(dbs);
        dbs.close();
        Object[] head_kar = {"ID", "Nama Karyawan", "NIK", "Kategori", "Bagian/Unit/Poli", "Jabatan", "TMT Masuk", "Alamat","Tempat, Tgl Lahir","Telp / HP","Perkawinan / NPWP","STR / SIK (Expired)", "Aktif","Status"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(tbl_kar, head_kar);
        jScrollPane2.getViewport().add(jTable2);
        jTable2.addMouseListener(new Personalia_jTable2_mouseAdapter(this));
        int w[] = {15,60,30,40,50,50,30,60,50,40,45,50,40};
        ToolsOnly.setTableWidth(jTable2,w, ToolsOnly.getMaxScreen().getWidth());
        for (i=0;i<=jTable2.getRowCount()-1;i++)
            {
            // Column 12 holds the status; rows starting with Aktif get a light background, all
            // others dark grey.
            if (String.valueOf(jTable2.getValueAt(i,12)).startsWith("Aktif"))
                jTable2.setBackgroundColorAtRow(new Color(245,245,255),i);
            else
                jTable2.setBackgroundColorAtRow(new Color(60,60,60),i);
            // Expired licenses show white text on dark red in the STR/SIK column only.
            if (isExpired[i])
            {
                jTable2.setForegroundColorAtRowColumn(Color.WHITE, i,11);
                jTable2.setBackgroundColorAtRowColumn(new Color(190,40,40), i,11);
            }
        }
    }

    /**
     * Fills the combo boxes used by the mutation tabs. jComboBox3 (doctor poli) starts with
     * "[BLANK]" at index 0, then entries of type Poli, a dashed separator, other types except
     * logistics and non-medical support, a second separator, and those two types. jComboBox4 lists
     * every poli for employees. jComboBox12 and jComboBox13 get the jabatan names for employees
     * and doctors.
     */
    void isi_poli()
    {
        jComboBox3.removeAllItems();
        // Index 0 stands for no poli; jButton7 writes an empty poli when it is chosen and asks for
        // confirmation first.
        jComboBox3.addItem("[BLANK]");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from poli where atribut_obyek = 'Poli' order by nama ASC");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    jComboBox3.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}

        // Separators are real items; jComboBox3_actionPerformed moves the selection back to index
        // 0 whenever one is picked.
        jComboBox3.addItem(  "---------------");
        rs = dbs.selectPure("select * from poli where atribut_obyek <> 'Poli' and atribut_obyek <> 'Gudang Logistik'  and atribut_obyek <> 'Penunjang Non Medis' order by nama ASC");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    jComboBox3.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}

        jComboBox3.addItem(  "---------------");
        rs = dbs.selectPure("select * from poli where atribut_obyek = 'Penunjang Non Medis' or atribut_obyek = 'Gudang Logistik' order by nama ASC");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    jComboBox3.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}

        jComboBox4.removeAllItems();
        rs = dbs.selectPure("select * from poli order by nama ASC");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    jComboBox4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}

        jComboBox12.removeAllItems();
        jComboBox13.removeAllItems();
        rs = dbs.selectPure("select * from jabatan order by nama ASC");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    jComboBox12.addItem(rs.getString("nama"));
                    jComboBox13.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}

        dbs.close();
    }

    /**
     * Permanently deletes the selected doctors after a warning and a confirmation. For each
     * doctor, references to the id in pharmacy invoice details, salary rows and medical records
     * are first overwritten with the doctor's name, so those records keep a readable name once the
     * id is gone. Then the bio, kepeg and passwd rows are deleted and the list reloads. The button
     * is enabled only while jCheckBox12 is ticked.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this, "Proses ini akan menghapus data dokter secara permanen,\n" + "jika tidak digunakan disarankan agar nama dokter cukup dinon-aktifkan saja.");
        int i = 0;
        int w[] = jTable1.getSelectedRows();
        // One selected row names the doctor in the prompt; any other count, including zero, gets
        // the general prompt, and with zero rows the loop below does nothing.
        if (w.length == 1)
        {
            i = JOptionPane.showConfirmDialog(this, "Anda akan menghapus dokter " + "\"" + jTable1.getValueAt(jTable1.getSelectedRow(), 1) + "\", yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (i != JOptionPane.OK_OPTION)
                return;
        }
        else
        {
            i = JOptionPane.showConfirmDialog(this, "Anda akan menghapus lebih dari 1 dokter, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (i != JOptionPane.OK_OPTION)
                return;
        }
        String id_dok  = "";
        String nama_dok = "";
        DbSoap dbs = new DbSoap();
        for (i=0;i<=w.length-1;i++)
        {
            // Id and name are read from table columns 0 and 1 before the deletes, because the
            // reference updates need both.
            id_dok = String.valueOf(jTable1.getValueAt(w[i], 0));
            nama_dok = DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(w[i], 1)));
            // Updates come before the deletes and match on the id, so the name they write is taken
            // from the table, not from the deleted rows.
            dbs.selectPure("UPDATE faktur_apotik_detail set dokter_apotek = '" + nama_dok + "' where dokter_apotek = '" + id_dok + "'", id_user, "Personalia","jButton10() : "+ jButton10.getText());
            dbs.selectPure("UPDATE gaji set  id_personil = '" + nama_dok + "' where id_personil = '" + id_dok + "'", id_user, "Personalia","jButton10() : "+ jButton10.getText());
            dbs.selectPure("UPDATE medical_record set nama_dokter = '" + nama_dok + "' where nama_dokter = '" + id_dok + "' ", id_user, "Personalia","jButton10() : "+ jButton10.getText());
            dbs.selectPure("DELETE FROM tdok_bio where id = '" + id_dok + "' ", id_user, "Personalia","jButton10() : "+ jButton10.getText());
            dbs.selectPure("DELETE FROM tdok_kepeg where id = '" + id_dok + "' ", id_user, "Personalia","jButton10() : "+ jButton10.getText());
            dbs.selectPure("DELETE FROM tdok_passwd where id = '" + id_dok + "' ", id_user, "Personalia","jButton10() : "+ jButton10.getText());
        }
        dbs.close();
        isi_dokter();
    }

    /**
     * Reloads the pangkat list from the database.
     */
    void jButton110_actionPerformed(ActionEvent e) {
        UPDATE_PANGKAT();
    }

    /**
     * Deletes each selected pangkat by its name in column 1, so any other rows with the same name
     * are deleted as well; the inputs are cleared and the list reloaded.
     */
    void jButton111_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus pangkat tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
            return;
        int[] w = jTable4.getSelectedRows();
        DbSoap db = new DbSoap();
        for (int i=0;i<=w.length-1;i++)
            db.selectPure("Delete from pangkat where nama ='" + DbSoap.set_valid_illegalChar(String.valueOf(jTable4.getValueAt(w[i], 1))) + "'", id_user, "DataMaster", jButton13.getText());
        db.close();
        pa1.setText("");
        pa2.setText("");
        UPDATE_PANGKAT();
    }

    /**
     * Marks each selected doctor as shown on the kiosk and online queue by writing YES, and sets
     * the view icon in place without reloading. ISI_TABEL_DOKTER compares the flag without regard
     * to case, so YES still shows the icon after a reload.
     */
    void jButton112_actionPerformed(ActionEvent e) {
        int w[] = jTable1.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i=0;i<=w.length-1;i++)
        {
            dbs.selectPure("UPDATE tdok_bio set show_on_touchscreen = 'YES' where id = '"+jTable1.getStringValueAt(w[i],0)+"'",id_user,"Personalia","jButton112():"+jButton112.getText());
            jTable1.setImageAtColumnRow("image/view.png",w[i],12);
        }
        dbs.close();
    }

    /**
     * Clears the flag to an empty string for each selected doctor and removes the icon in place.
     */
    void jButton113_actionPerformed(ActionEvent e) {
        int w[] = jTable1.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i=0;i<=w.length-1;i++)
        {
            dbs.selectPure("UPDATE tdok_bio set show_on_touchscreen = '' where id = '"+jTable1.getStringValueAt(w[i],0)+"'",id_user,"Personalia","jButton112():"+jButton112.getText());
            jTable1.setImageAtColumnRow(null, w[i], 12);
        }
        dbs.close();
    }

    /**
     * Edits the first selected doctor, the same as a double-click on the table.
     */
    void jButton11_actionPerformed(ActionEvent e) {
        Edit_dokter(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)), id_user);
    }

    /**
     * Edits the first selected employee, the same as a double-click on the table.
     */
    void jButton12_actionPerformed(ActionEvent e) {
        Edit_karyawan(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)), id_user);
    }

    /**
     * Permanently deletes the selected employees. Before any prompt, the whole action stops if any
     * selected id is 2001. References to the id in supplier receipts, invoices, pharmacy invoices
     * and advance payments are overwritten with the employee's name; in gu_order the id becomes
     * id_deleted, so 2005 becomes 2005_deleted. Then the bio, kepeg and passwd rows are deleted.
     * The button is enabled only while jCheckBox13 is ticked.
     */
    void jButton13_actionPerformed(ActionEvent e) {
        int[] terpilih = jTable2.getSelectedRows();
        for (int k = 0; k < terpilih.length; k++)
        if (String.valueOf(jTable2.getValueAt(terpilih[k], 0)).equalsIgnoreCase("2001"))
        {
            JOptionPane.showMessageDialog(this, "User dengan kode '2001' di Locked oleh System, dan tidak boleh dihapus.");
            return;
        }
        JOptionPane.showMessageDialog(this, "Proses ini akan menghapus data karyawan secara permanen,\n" + "jika tidak digunakan disarankan agar nama karyawan cukup dinon-aktifkan saja.");
        int[] w = jTable2.getSelectedRows();
        // One row names the employee in the prompt; any other count gets the general prompt.
        if (w.length == 1)
        {
            if (JOptionPane.showConfirmDialog(this, "Anda akan menghapus karyawan " + "\"" + jTable2.getValueAt(jTable2.getSelectedRow(), 1) + "\", yakin akan melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
                return;
        }
        else
        {
            if (JOptionPane.showConfirmDialog(this, "Anda akan menghapus lebih dari 1 karyawan, yakin akan melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
                return;
        }

        String nama = "";
        String id_kar = "";
        DbSoap dbs = new DbSoap();
        for (int i=0;i<=w.length-1;i++)
        {
            id_kar = String.valueOf(jTable2.getValueAt(w[i], 0));
            nama = DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(w[i], 1)));
            dbs.selectPure("UPDATE apotik_terima_supplier set petugas = '" + nama + "' where petugas = '" + id_kar + "'", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("UPDATE faktur set nama_kasir = '" + nama + "' where nama_kasir = '" + id_kar + "'", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("UPDATE faktur_apotik set nama_kasir = '" + nama + "' where nama_kasir = '" + id_kar + "'", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("UPDATE gu_order set id_petugas = '" + id_kar + "_deleted' where id_petugas = '" + id_kar + "'", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("UPDATE uangmuka set nama_kasir = '" + nama + "' where nama_kasir = '" + id_kar + "'", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("DELETE FROM tkar_bio where id = '" + id_kar + "' ", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("DELETE FROM tkar_kepeg where id = '" + id_kar + "' ", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("DELETE FROM tkar_passwd where id = '" + id_kar + "' ", id_user, "Personalia", jButton13.getText());
        }
        dbs.close();
        isi_karyawan();
    }

    /**
     * Shows the selected doctor's photo in a detail window. An empty blob shows a message and
     * returns after closing the connection; a null blob or read error is ignored, and the window
     * opens with an empty label. Any earlier photo window is disposed first.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        JLabel Gambar = new JLabel();
        byte[] Foto;

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select foto from tdok_bio where id='" + jTable1.getValueStringAt(jTable1.getSelectedRow(), 0) +"' LIMIT 1");

        try
        {
            if (rs.next())
            {
                Foto = rs.getBytes("foto");
                if (Foto.length<=0)
                {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Tidak ada gambar profile untuk id " + "\"" + jTable1.getValueStringAt(jTable1.getSelectedRow(), 0) + "\"");
                    return;
                }
                Gambar.setIcon(new ImageIcon(Foto));
            }
        } catch (Exception pp)
        {};
        dbs.close();
        if (frm_detail != null)
        {
            frm_detail.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail();
        frm_detail.setTitle("Profile User ID : " + jTable1.getValueStringAt(jTable1.getSelectedRow(), 0));
        // The detail frame's own table is taken out of the viewport and the photo label put in its
        // place, so the frame serves as a plain image viewer.
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jScrollPane1.getViewport().add(Gambar);
        Gambar.setHorizontalAlignment(JLabel.CENTER);
        Gambar.repaint();
        frm_detail.setSize(830, 560);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
    }

    void jButton14j_actionPerformed(ActionEvent e) {
        UPDATE_JABATAN();
    }

    /**
     * Employee version of the photo viewer, reading tkar_bio for the selected row in the employee
     * table; it handles empty and missing photos the same way.
     */
    void jButton15_actionPerformed(ActionEvent e) {
        JLabel Gambar = new JLabel();
        byte[] Foto;

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select foto from tkar_bio where id='" + jTable2.getValueStringAt(jTable2.getSelectedRow(), 0) +"' LIMIT 1");

        try
        {
            if (rs.next())
            {
                Foto = rs.getBytes("foto");
                if (Foto.length<=0)
                {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Tidak ada gambar profile untuk user ID : " + "\"" + jTable2.getValueStringAt(jTable2.getSelectedRow(), 0) + "\"");
                    return;
                }
                Gambar.setIcon(new ImageIcon(Foto));
            }
        } catch (Exception pp)
        {};
        dbs.close();
        Gambar.repaint();
        if (frm_detail != null)
        {
            frm_detail.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail();
        frm_detail.setTitle("Profile User ID : " + jTable2.getValueStringAt(jTable2.getSelectedRow(), 0));
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jScrollPane1.getViewport().add(Gambar);
        Gambar.setHorizontalAlignment(JLabel.CENTER);
        Gambar.repaint();
        frm_detail.setSize(830, 560);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
    }

    /**
     * Sets the selected doctors to Non Aktif with the reason chosen in jComboBox17, and turns off
     * their touchscreen flag. Index 0 is the prompt entry and is refused. When inactive doctors
     * are hidden, the list reloads so those rows disappear; otherwise each row is updated in place
     * with the new status text and a dark red background.
     */
    void jButton16_actionPerformed(ActionEvent e) {
        if (jComboBox17.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan status Non Aktifnya dokter, ulangi");
            return;
        }
        int[] w = jTable1.getSelectedRows();
        if (w.length == 1) {
            String temp = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1));
            int ok = JOptionPane.showConfirmDialog(this, "Yakin me-Non Aktif dokter \"" + temp + "\" dengan status \"" + String.valueOf(jComboBox17.getSelectedItem()) + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (ok != JOptionPane.OK_OPTION) {
                return;
            }
        } else {
            int ok = JOptionPane.showConfirmDialog(this, "Yakin me-Non Aktif beberapa dokter sekaligus dengan status \"" + String.valueOf(jComboBox17.getSelectedItem()) + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (ok != JOptionPane.OK_OPTION) {
                return;
            }
        }
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE tdok_bio SET status = 'Non Aktif', status_atribut = '"
                    + String.valueOf(jComboBox17.getSelectedItem()) + "', show_on_touchscreen = 'No' where id = '"
                    + String.valueOf(jTable1.getValueAt(w[i], 0)) + "'", id_user, "Personalia", jButton16.getText());
            if (!jCheckBox6.isSelected()) {
                // In-place text uses "Non Aktif/reason", which still fails the startsWith("Aktif")
                // test, so the row counts as inactive until the next reload.
                jTable1.setValueAt("Non Aktif/" + String.valueOf(jComboBox17.getSelectedItem()), w[i], 11);
                jTable1.setBackgroundColorAtRow(new Color(150, 40, 40), w[i]);
            }
        }
        dbs.close();
        if (jCheckBox6.isSelected()) {
            isi_dokter();
        }
        JOptionPane.showMessageDialog(this, "Dokter telah berhasil di Non-Aktifkan");
        // The reason combo goes back to its prompt entry, so the next deactivation needs a new
        // choice.
        jComboBox17.setSelectedIndex(0);
    }

    /**
     * Sets the selected doctors to Aktif with the chosen status, then reloads the list in every
     * case, because active rows need their coloring and expiry check redone.
     */
    void jButton17_actionPerformed(ActionEvent e) {
        if (jComboBox19.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan status Aktifnya, ulangi");
            return;
        }
        int ok = JOptionPane.showConfirmDialog(this, "Anda yakin akan meng-Aktif dokter dengan status " + String.valueOf(jComboBox19.getSelectedItem()) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
        if (ok != JOptionPane.OK_OPTION) {
            return;
        }
        int[] w = jTable1.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE tdok_bio SET status = 'Aktif', status_atribut = '"
                    + String.valueOf(jComboBox19.getSelectedItem()) + "' where id = '"
                    + String.valueOf(jTable1.getValueAt(w[i], 0)) + "'", id_user, "Personalia", jButton17.getText());
        }
        dbs.close();
        isi_dokter();
        JOptionPane.showMessageDialog(this, "Dokter telah berhasil di Aktifkan");
    }

    /**
     * Sets the selected employees to Non Aktif with the chosen reason and reloads the list; the
     * combo goes back to its prompt entry afterwards.
     */
    void jButton18_actionPerformed(ActionEvent e) {
        if (jComboBox18.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan status Non Aktifnya, ulangi");
            return;
        }
        int ok = JOptionPane.showConfirmDialog(this, "Anda yakin akan Non Aktifkan karyawan dengan status " + String.valueOf(jComboBox18.getSelectedItem()) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
        if (ok != JOptionPane.OK_OPTION) {
            return;
        }
        int[] w = jTable2.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE tkar_bio SET status = 'Non Aktif', status_atribut = '"
                    + String.valueOf(jComboBox18.getSelectedItem()) + "' where id = '"
                    + String.valueOf(jTable2.getValueAt(w[i], 0)) + "'", id_user, "Personalia", jButton19.getText());
        }
        dbs.close();
        isi_karyawan();
        JOptionPane.showMessageDialog(this, "Karyawan telah berhasil di Non-Aktifkan");
        jComboBox18.setSelectedIndex(0);
    }

    /**
     * Sets the selected employees to Aktif with the chosen status and reloads the list; here the
     * combo keeps its selection.
     */
    void jButton19_actionPerformed(ActionEvent e) {
        if (jComboBox110.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan status Aktifnya, ulangi");
            return;
        }
        int ok = JOptionPane.showConfirmDialog(this, "Anda yakin akan meng-Aktif karyawan dengan status " + String.valueOf(jComboBox110.getSelectedItem()) + "  ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
        if (ok != JOptionPane.OK_OPTION) {
            return;
        }
        int[] w = jTable2.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE tkar_bio SET status = 'Aktif', status_atribut = '"
                    + String.valueOf(jComboBox110.getSelectedItem()) + "' where id = '"
                    + String.valueOf(jTable2.getValueAt(w[i], 0)) + "'", id_user, "Personalia", jButton19.getText());
        }
        dbs.close();
        isi_karyawan();
        JOptionPane.showMessageDialog(this, "Karyawan telah berhasil di Aktifkan");
    }

    /**
     * Opens a fresh add-employee form, disposing the previous one's frame; with payroll on, the
     * form's jPanel5 tab is removed after it is shown.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (tm_karyawan != null) {
            tm_karyawan.tjframe.dispose();
        }
        tm_karyawan = new Frm_TambahKaryawan(id_user);
        tm_karyawan.setVisible(true);
        if (Mantren.isWithPayroll()) {
            tm_karyawan.jTabbedPane1.remove(tm_karyawan.jPanel5);
        }
    }

    /**
     * Adds a jabatan from the name and note fields; an empty name is refused. The row has 11
     * values: name, note, "1", "Belum Disetup" and seven empty strings.
     */
    void jButton1j_actionPerformed(ActionEvent e) {
        if (j1j.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama jabatan, ulangi.");
            return;
        }
        String[] dt = new String[11];
        dt[0] = j1j.getText();
        dt[1] = j2j.getText();
        dt[2] = "1";
        dt[3] = "Belum Disetup";
        dt[4] = "";
        dt[5] = "";
        dt[6] = "";
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        DbSoap dbs = new DbSoap();
        dbs.insert_data("jabatan", dt, id_user, "DataMaster.java", jButton1j.getText());
        dbs.close();
        j1j.setText("");
        j2j.setText("");
        UPDATE_JABATAN();
    }

    /**
     * Adds a practice slot for the doctor selected in jTable5, using the day index from
     * jComboBox7, the start time, the length in hours and the maximum number of online patients.
     * The maximum must be a whole number. A slot with the same doctor, day and start time is
     * refused. After the insert, the schedule table and the selected doctor's count and hours are
     * refreshed.
     */
    void jButton20_actionPerformed(ActionEvent e) {
        if (jTextField23.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah pasien maksimal dokter, atau isi dengan nilai maksimal (misal: 100)");
            return;
        }
        try {
            // Parsed only to check it; the trimmed text itself is what gets stored.
            Integer.parseInt(jTextField23.getText().trim());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Jumlah maksimal dokter harus berupa angka, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        // The duplicate check matches start time only, so a slot starting at another time that
        // overlaps an existing one is accepted.
        ResultSet rs = dbs.selectPure("select * from tdok_jadwal where "
                + "id = '" + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)) + "' and "
                + "index_hari = '" + String.valueOf(jComboBox7.getSelectedIndex()) + "' and "
                + "jam_mulai = '" + String.valueOf(jComboBox9.getSelectedItem()) + "' "
                + "LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Jadwal sudah dimasukkan pada Hari dan Jam tersebut, ulangi");
                return;
            }
        } catch (Exception p) {
        }
        // Sixteen slots: id, day index, start, length, an empty field and the patient maximum;
        // slots 6 to 15 stay null.
        String[] dt = new String[16];
        dt[0] = String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0));
        dt[1] = String.valueOf(jComboBox7.getSelectedIndex());
        dt[2] = String.valueOf(jComboBox9.getSelectedItem());
        dt[3] = String.valueOf(jComboBox10.getSelectedItem());
        dt[4] = "";
        dt[5] = jTextField23.getText().trim();
        dbs.insert_data("tdok_jadwal", dt, id_user, "Personalia",
                "jButton20 : " + jButton20.getText());
        dbs.close();

        refresh_jam();
        load_dokter_jadwal_selected_row();
        jTextField23.setText("");
    }

    /**
     * Deletes the schedule slot selected in jTable6 for the doctor selected in jTable5. The day
     * index comes from the hidden IDX column 4. The start time is the part of the displayed range
     * before "s/d", trimmed, so "08:00  s/d  11:00" gives 08:00, which matches the stored
     * jam_mulai.
     */
    void jButton21_actionPerformed(ActionEvent e) {
        int ok = JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus jadwal pada hari " + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) + " tersebut ?",
                "Konfirmasi",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (ok != JOptionPane.OK_OPTION) {
            return;
        }
        String[] jam_mulai = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1)).split("s/d");
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM tdok_jadwal where "
                + "id = '" + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)) + "' and "
                + "index_hari = '" + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 4)) + "' and "
                + "jam_mulai = '" + jam_mulai[0].trim() + "' ",
                id_user, "Personalia", "jButton21 : " + jButton21.getText());
        dbs.close();
        refresh_jam();
        load_dokter_jadwal_selected_row();
    }

    /**
     * One button both starts and stops the online sync. A label starting with "Selesai" means a
     * sync is running: the click stops the current thread and restores the idle label. Otherwise
     * the label is set first, so a quick second click stops the sync, and then a new thread runs
     * SYNC_DOKTER_ONLINE.
     */
    void jButton22_actionPerformed(ActionEvent e) {
        if (jButton22.getText().startsWith("Selesai")) {
            try {
                t.stop();
            } catch (Exception p) {
            }
            jButton22.setText("Sync Pendaftaran Online");
        } else {
            jButton22.setText("Selesai");
            THREAD_FLAGS = "SYNC_DOKTER_ONLINE";
            t = new Thread(this);
            t.start();
        }
    }

    /**
     * Reloads the employee list with the current filters.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        isi_karyawan();
    }

    /**
     * Saves the STR/SIK number and expiry from the employee tab's side panel for the id NewJTable
     * returns for column 0. The list is not reloaded, so the new values show only after a refresh.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE tkar_bio set STR_SIK = '"
                + sqlText(jTextField7.getText().trim()) + "', expired_STR_SIK = '"
                + datePicker9.getStringDate() + "' where id = '"
                + jTable2.getStringValueAtColumn(0) + "' ", id_user, "Personalia",
                "jButton3():" + jButton3.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Berhasil disimpan, tekan OK/Refresh untuk melihat perubahan");
    }

    /**
     * Opens a fresh add-doctor form, disposing the previous one's frame; with payroll on, the
     * form's jPanel7 tab is removed.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        if (tm_dokter != null) {
            tm_dokter.tjframe.dispose();
        }
        tm_dokter = new Frm_TambahDokter("personalia", id_user);
        tm_dokter.setVisible(true);
        if (Mantren.isWithPayroll()) {
            tm_dokter.jTabbedPane1.remove(tm_dokter.jPanel7);
        }
    }

    /**
     * Builds a combined education table: every doctor joined to tdok_pend, then every employee
     * joined to tkar_pend, each sorted by name. The third column is filled by one extra query per
     * person, with poli for doctors and bagian for employees. Doctor rows are painted white and
     * employee rows light green.
     */
    void jButton51_actionPerformed(ActionEvent e) {
        // tampilkan pendidikan semua dokter n karyawan
        DbSoap dbs = new DbSoap();
        ResultSet rs2, rs1 = dbs.selectPure("SELECT * from tdok_bio, tdok_pend where tdok_bio.id = tdok_pend.id order by nama ASC");
        ResultSet rs2s = dbs.selectPure("SELECT * from tkar_bio, tkar_pend where tkar_bio.id = tkar_pend.id order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2s)][12];
        int i = 0, batas_dokter = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("id");
                    isi[i][1] = rs1.getString("nama");
                    isi[i][2] = "";
                    rs2 = dbs.selectPure("Select * from tdok_kepeg where id = '" + isi[i][0] + "' LIMIT 1");
                    try {
                        if (rs2.next()) {
                            isi[i][2] = rs2.getString("poli");
                        }
                    } catch (Exception p) {
                    }
                    isi[i][3] = rs1.getString("sma");
                    isi[i][4] = rs1.getString("d3");
                    isi[i][5] = rs1.getString("s1");
                    isi[i][6] = rs1.getString("s2");
                    isi[i][7] = rs1.getString("s3");
                    isi[i][8] = rs1.getString("kursus1");
                    isi[i][9] = rs1.getString("kursus2");
                    isi[i][10] = rs1.getString("kursus3");
                    isi[i][11] = rs1.getString("lain");
                    // batas_dokter ends as the index of the last doctor row, which is the split
                    // point for the colors below.
                    batas_dokter = i;
                    i++;
                }
            }
        } catch (Exception p) {
        }
        try {
            if (rs2s != null) {
                while (rs2s.next()) {
                    isi[i][0] = rs2s.getString("id");
                    isi[i][1] = rs2s.getString("nama");
                    isi[i][2] = "";
                    rs2 = dbs.selectPure("Select * from tkar_kepeg where id = '" + isi[i][0] + "' LIMIT 1");
                    try {
                        if (rs2.next()) {
                            isi[i][2] = rs2.getString("bagian");
                        }
                    } catch (Exception p) {
                    }
                    isi[i][3] = rs2s.getString("sma");
                    isi[i][4] = rs2s.getString("d3");
                    isi[i][5] = rs2s.getString("s1");
                    isi[i][6] = rs2s.getString("s2");
                    isi[i][7] = rs2s.getString("s3");
                    isi[i][8] = rs2s.getString("kursus1");
                    isi[i][9] = rs2s.getString("kursus2");
                    isi[i][10] = rs2s.getString("kursus3");
                    isi[i][11] = rs2s.getString("lain");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = new Object[]{"ID", "Nama", "Poli/Bagian", "SMA", "D3", "S1", "S2", "S3", "Kursus/Pelatihan 1",
            "Kursus/Pelatihan 2", "Kursus/Pelatihan 3", "Lain-Lain"};
        jScrollPane22.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane22.getViewport().add(jTable9);
        ToolsOnly.setAutoFeed(jTable9);
        for (i = 0; i <= jTable9.getRowCount() - 1; i++) {
            if (i <= batas_dokter) {
                jTable9.setBackgroundColorAtRow(Color.WHITE, i);
            } else {
                jTable9.setBackgroundColorAtRow(new Color(200, 255, 200), i);
            }

        }
    }

    /**
     * Reloads the doctor list with the current filters.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        isi_dokter();
    }

    /**
     * Adds a pangkat whose id is the highest existing id plus one, or 1 when the table is empty;
     * with a top id of 7 the new row gets 8. An empty name is refused.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        if (pa1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan pangkatnya, ulangi.");
            return;
        }
        String[] dt = new String[3];
        int i;
        i = 1;
        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure("Select * from pangkat order by id DESC");
        try {
            if (rs.next()) {
                i = rs.getInt("id") + 1;
            }
        } catch (Exception p) {
        }

        if (pa1.getText().length() == 0) {
            return;
        }
        dt[0] = String.valueOf(i);
        dt[1] = pa1.getText();
        dt[2] = pa2.getText();

        db.insert_data("pangkat", dt, id_user, "DataMaster.java", jButton4.getText());
        db.close();
        pa1.setText("");
        pa2.setText("");

        UPDATE_PANGKAT();
    }

  /**
   * Applies the mutation options ticked on the doctor tab to every selected doctor. Poli and
   * jabatan go to tdok_kepeg; TMT date, marital status and SIP number with expiry go to tdok_bio.
   * Each table gets one UPDATE per doctor built from comma-joined assignments. When the warning
   * panel is visible, each doctor's access is either reset or, if the keep box is ticked, left
   * alone with a row logged in alasan_pembatalan. Poli, jabatan and TMT cells change in place;
   * other changes show after a reload.
   */
  void jButton7_actionPerformed(ActionEvent e)
  {
    if (jCheckBox1.isSelected() || jCheckBox5.isSelected() ||
             jCheckBox7.isSelected() || jCheckBox24.isSelected() ||
             jCheckBox25.isSelected())
    {
      // Only asked when the poli box is ticked (which enables the combo) and [BLANK] is chosen;
      // cancelling stops the whole action.
      if (jComboBox3.isEnabled() && jComboBox3.getSelectedIndex() == 0)
      {
        if (JOptionPane.showConfirmDialog(this,
                                    "Poli dari dokter akan diset [BLANK], anda yakin akan melanjutkan ?",
                                    "Konfirmasi",
                                    JOptionPane.OK_CANCEL_OPTION,
                                    JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
          return;
      }

      if (jCheckBox25.isSelected() && jTextField6.getText().trim().length() == 0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan nomor SIP/SIK dokter bersangkutan, ulangi.");
        return;
      }

      // The warning panel shows only while a poli or jabatan change is ticked; keeping access then
      // needs a written reason.
      if (jPanel3.isVisible() && jCheckBox9.isSelected() &&
            jTextField4.getText().trim().length() == 0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan alasan kenapa tidak dilakukan Reset Level akses, ulangi");
        return;
      }

      int[] rows = jTable1.getSelectedRows();
      String sql1 = "";
      if (jCheckBox1.isSelected())
      {
        // [BLANK] at index 0 writes an empty poli; any other item is written as chosen, with
        // quotes doubled.
        if (jComboBox3.getSelectedIndex() == 0)
          sql1 = " poli = '' ";
        else
          sql1 = " poli = '" + sqlText(jComboBox3.getSelectedItem()) + "' ";
      }

      if (jCheckBox5.isSelected())
      {
        // Ticking both gives " poli = 'A' ,  jabatan = 'B' ", a valid SET list; with one box only,
        // no comma is added.
        if (sql1.trim().length() > 0)
          sql1 += ", ";
        sql1 += " jabatan = '" + sqlText(jComboBox13.getSelectedItem()) + "' ";
      }

      String sql2 = "";
      if (jCheckBox7.isSelected())
        sql2 = " TMT_masuk = '" + sqlText(datePicker6.getStringDate()) + "' ";
      if (jCheckBox24.isSelected())
      {
        if (sql2.trim().length() > 0)
          sql2 += ", ";
        sql2 += " statusKawin = '" + sqlText(jComboBox16.getSelectedItem()) + "' ";
      }

      if (jCheckBox25.isSelected())
      {
        if (sql2.trim().length() > 0)
          sql2 += ", ";
        sql2 += " SIP_SIK = '" + jTextField6.getText().replace("'", "''") + "', SIP_SIK_expired = '"
            + sqlText(datePicker8.getStringDate()) + "' ";
      }

      DbSoap dbs = new DbSoap();
      // Next log id is the highest id_alasan plus one, or 1 when the table is empty; it goes up by
      // one for each doctor logged in this run.
      int id_log = 1;
      ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan " +
                                    "order by id_alasan DESC LIMIT 1");
      try
      {
        if (rs.next())
          id_log = rs.getInt("id_alasan") + 1;
      }
      catch (Exception ex)
      {
      }

      String[] dt = new String[18];
      for (int i = 0; i <= rows.length - 1; i++)
      {
        // No kepeg UPDATE runs when neither poli nor jabatan is ticked; the same holds for the bio
        // UPDATE below.
        if (sql1.length() > 0)
        {
          dbs.selectPure("UPDATE tdok_kepeg set " + sql1 + " where id = '" +
                         sqlText(jTable1.getValueAt(rows[i], 0)) + "'", id_user, "Personalia", "jButton7() : tdok_kepeg");
          if (jCheckBox1.isSelected())
          {
            if (jComboBox3.getSelectedIndex() == 0)
              jTable1.setValueAt("", rows[i], 3);
            else
              jTable1.setValueAt(String.valueOf(jComboBox3.getSelectedItem()), rows[i], 3);
          }
          if (jCheckBox5.isSelected())
            jTable1.setValueAt(String.valueOf(jComboBox13.getSelectedItem()), rows[i], 4);
        }

        if (sql2.length() > 0)
        {
          dbs.selectPure("UPDATE tdok_bio set " + sql2 + " where id = '" +
                         sqlText(jTable1.getValueAt(rows[i], 0)) + "'", id_user, "Personalia", "jButton7() : tdok_bio");
          // Only the TMT cell is updated in place; marital status and SIP are not table columns
          // here and show after a reload.
          if (jCheckBox7.isSelected())
            jTable1.setValueAt(ToolsOnly.invertDate(datePicker6.getStringDate()), rows[i], 5);
        }

        // Unticked, the doctor's access level is reset; ticked, it is kept and the reason is logged in
        // alasan_pembatalan (dt[2]), one row per selected doctor.
        if (jPanel3.isVisible() && !jCheckBox9.isSelected())
        {
          // reset the doctor's access level
          dbs.selectPure("UPDATE tdok_passwd set akses = "+
          "'000000000000000000000000000000' where id = '" + sqlText(jTable1.getValueAt(rows[i], 0)) + "'",
                         id_user,
                         "Personalia", "jButton7() : tdok_passwd");
        }
        else if (jPanel3.isVisible())
        {
          // the access level is kept: log the reason
          dt[0] = String.valueOf(id_log);
          dt[1] = "Personalia";
          dt[2] = jTextField4.getText().trim();
          dt[3] = "TIDAK_RESET_AKSES_MUTASI_DOKTER";
          dt[4] = DbSoap.getDate(false, dbs);
          dt[5] = DbSoap.getTime(dbs);
          dt[6] = id_user;
          dt[7] = "";
          dt[8] = "";
          dt[9] = String.valueOf(jTable1.getValueAt(rows[i], 0));
          dt[10] = "ID Dokter : " +
              String.valueOf(jTable1.getValueAt(rows[i], 0));
          dt[11] = "";
          dt[12] = "";
          dt[13] = "";
          dt[14] = "";
          dt[15] = "";
          dt[16] = "";
          dt[17] = "";
          dbs.insert_data("alasan_pembatalan",
                          dt, id_user, "Personalia",
                          "jButton7.getText() : " + jButton7.getText());

          id_log++;
        }
      }
      dbs.close();
      // The inputs are cleared so the next run resets the access level unless the user ticks the
      // box again.
      jTextField4.setText("");
      jTextField6.setText("");
      // The keep box is cleared while the panel may stay visible, so the next Set resets access
      // again unless the box is ticked once more.
      jCheckBox9.setSelected(false);

      JOptionPane.showMessageDialog(this, "Data dokter telah berhasil diubah.");
    }
    else
    {
      JOptionPane.showMessageDialog(this, "Tidak ada data yang diubah");
    }
  }

  /**
   * Deletes each selected jabatan by its name in column 0 and reloads the list; rows with the same
   * name go together.
   */
  void jButton7j_actionPerformed(ActionEvent e)
  {
    if (JOptionPane.showConfirmDialog(this,
                                    "Anda yakin akan menghapus jabatan tersebut ?",
                                    "Konfirmasi",
                                    JOptionPane.OK_CANCEL_OPTION,
                                    JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
      return;
    int[] rows = this.jTablej.getSelectedRows();
    DbSoap db = new DbSoap();
    for (int i = 0; i <= rows.length - 1; i++)
    {
      db.selectPure("Delete from jabatan where nama ='" +
                           sqlText(jTablej.getValueAt(rows[i], 0)) + "'", id_user,
                           "DataMaster", this.jButton7j.getText());
    }
    db.close();
    this.j1j.setText("");
    this.j2j.setText("");
    UPDATE_JABATAN();
  }

  /**
   * Employee counterpart of jButton7: bagian, kategori and jabatan go to tkar_kepeg and the TMT
   * date to tkar_bio, for each selected employee. The warning panel, and with it the access reset
   * or reason log, appears only while a bagian or kategori change is ticked; a jabatan or TMT
   * change alone never touches access. Changed cells are updated in place.
   */
  void jButton8_actionPerformed(ActionEvent e)
  {
    if (jCheckBox2.isSelected() || jCheckBox3.isSelected() ||
            jCheckBox4.isSelected() || jCheckBox8.isSelected())
    {
      // A reason is required only when the panel is showing and the keep box is ticked.
      if (jPanel4.isVisible() && jCheckBox10.isSelected() &&
            jTextField5.getText().trim().length() == 0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan alasan kenapa tidak dilakukan Reset Level akses, ulangi");
        return;
      }

      String sql = "";
      if (jCheckBox2.isSelected())
        sql = " bagian = '" + sqlText(jComboBox4.getSelectedItem()) + "' ";
      if (jCheckBox3.isSelected())
      {
        if (sql.trim().length() > 0)
          sql += ", ";
        sql += " kategori = '" + sqlText(jComboBox6.getSelectedItem()) + "' ";
      }
      if (jCheckBox4.isSelected())
      {
        if (sql.trim().length() > 0)
          sql += ", ";
        sql += " jabatan = '" + sqlText(jComboBox12.getSelectedItem()) + "' ";
      }
      int[] rows = jTable2.getSelectedRows();

      DbSoap dbs = new DbSoap();
      // Same next-id rule as for doctors: highest id_alasan plus one, going up for each logged
      // employee.
      int id_log = 1;
      ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan " +
                                    "order by id_alasan DESC LIMIT 1");
      try
      {
        if (rs.next())
          id_log = rs.getInt("id_alasan") + 1;
      }
      catch (Exception ex)
      {
      }

      String[] dt = new String[18];
      for (int i = 0; i <= rows.length - 1; i++)
      {
        if (sql.length() > 0)
        {
          dbs.selectPure("UPDATE tkar_kepeg set " + sql + " where id = '" +
                         sqlText(jTable2.getValueAt(rows[i], 0)) + "'",
                         id_user, "Personalia", "jButton8() : " + jButton8.getText());
          if (jCheckBox2.isSelected())
          {
            jTable2.setValueAt(String.valueOf(jComboBox4.getSelectedItem()), rows[i], 4);
          }
          if (jCheckBox3.isSelected())
          {
            jTable2.setValueAt(String.valueOf(jComboBox6.getSelectedItem()), rows[i], 3);
          }
          if (jCheckBox4.isSelected())
          {
            jTable2.setValueAt(String.valueOf(jComboBox12.getSelectedItem()), rows[i], 5);
          }
        }
        if (jCheckBox8.isSelected())
        {
          dbs.selectPure("UPDATE tkar_bio set TMT_masuk = '" +
                         sqlText(datePicker7.getStringDate()) + "' where id = '" +
                         sqlText(jTable2.getValueAt(rows[i], 0)) + "'",
                         id_user, "Personalia", "jButton8() : " + jButton8.getText());
          jTable2.setValueAt(ToolsOnly.invertDate(datePicker7.getStringDate()), rows[i], 6);
        }

        // The reset and log branches are both inside the panel-visible check, so exactly one of
        // them runs per employee while the panel shows, and neither runs when it is hidden.
        if (jPanel4.isVisible() && !jCheckBox10.isSelected())
        {
          // reset the employee's access level
          dbs.selectPure("UPDATE tkar_passwd set akses = "+
          "'00000000000000000000000000000000' where id = '" +
                         sqlText(jTable2.getValueAt(rows[i], 0)) + "'",
                         id_user, "Personalia", "jButton8() : " + jButton8.getText());
        }
        else if (jPanel4.isVisible())
        {
          // the access level is kept: log the reason
          dt[0] = String.valueOf(id_log);
          dt[1] = "Personalia";
          dt[2] = jTextField5.getText().trim();
          dt[3] = "TIDAK_RESET_AKSES_MUTASI_KARYAWAN";
          dt[4] = DbSoap.getDate(false, dbs);
          dt[5] = DbSoap.getTime(dbs);
          dt[6] = id_user;
          dt[7] = "";
          dt[8] = "";
          dt[9] = String.valueOf(jTable2.getValueAt(rows[i], 0));
          dt[10] = "ID Karyawan : " +
              String.valueOf(jTable2.getValueAt(rows[i], 0));
          dt[11] = "";
          dt[12] = "";
          dt[13] = "";
          dt[14] = "";
          dt[15] = "";
          dt[16] = "";
          dt[17] = "";
          dbs.insert_data("alasan_pembatalan",
                          dt, id_user, "Personalia",
                          "jButton8.getText() : " + jButton8.getText());
          id_log++;
        }
      }
      dbs.close();

      // Keep box and reason are cleared, so the next run resets access unless the box is ticked
      // again.
      jCheckBox10.setSelected(false);
      jTextField5.setText("");

      JOptionPane.showMessageDialog(this, "Data karyawan telah berhasil diubah.");
    }
    else
    {
      JOptionPane.showMessageDialog(this, "Tidak ada data yang diubah");
    }
  }

  /**
   * Reloads the schedule's doctor list with the current search text.
   */
  void jButton9_actionPerformed(ActionEvent e)
  {
    load_dokter_jadwal();
  }

  /**
   * Reloads the employee list so the hide-inactive filter takes effect.
   */
  void jCheckBox11_actionPerformed(ActionEvent e)
  {
    isi_karyawan();
  }

  /**
   * Enables doctor delete only while its check box is ticked, so deleting takes two deliberate
   * steps.
   */
  void jCheckBox12_actionPerformed(ActionEvent e)
  {
    jButton10.setEnabled(jCheckBox12.isSelected());
  }

  /**
   * Enables employee delete only while its check box is ticked.
   */
  void jCheckBox13_actionPerformed(ActionEvent e)
  {
    jButton13.setEnabled(jCheckBox13.isSelected());
  }

  /**
   * Enables the poli combo with its box. The warning panel shows while either the poli or the
   * jabatan box is ticked; each time it is shown, the reason and keep box are cleared, so typed
   * text is lost when either box is toggled.
   */
  void jCheckBox1_actionPerformed(ActionEvent e)
  {
    jComboBox3.setEnabled(jCheckBox1.isSelected());
    if (jCheckBox1.isSelected() || jCheckBox5.isSelected())
    {
      jPanel3.setVisible(true);
      jTextField4.setText("");
      jCheckBox9.setSelected(false);
    }
    else
    {
      jPanel3.setVisible(false);
    }
  }

  /**
   * The marital status combo is usable only while its box is ticked.
   */
  void jCheckBox24_actionPerformed(ActionEvent e)
  {
    jComboBox16.setEnabled(jCheckBox24.isSelected());
  }

  /**
   * SIP number and expiry inputs are usable only while the SIP box is ticked.
   */
  void jCheckBox25_actionPerformed(ActionEvent e)
  {
    jTextField6.setEnabled(jCheckBox25.isSelected());
    datePicker8.setEnabled(jCheckBox25.isSelected());
  }

  /**
   * Enables the bagian combo; shows the employee warning panel while bagian or kategori is ticked,
   * clearing the reason and keep box each time.
   */
  void jCheckBox2_actionPerformed(ActionEvent e)
  {
    jComboBox4.setEnabled(jCheckBox2.isSelected());
    if (jCheckBox2.isSelected() || jCheckBox3.isSelected())
    {
      jPanel4.setVisible(true);
      jTextField5.setText("");
      jCheckBox10.setSelected(false);
    }
    else
    {
      jPanel4.setVisible(false);
    }
  }

  /**
   * Same as the bagian handler for the kategori box; the panel depends on both boxes together.
   */
  void jCheckBox3_actionPerformed(ActionEvent e)
  {
    jComboBox6.setEnabled(jCheckBox3.isSelected());
    if (jCheckBox2.isSelected() || jCheckBox3.isSelected())
    {
      jPanel4.setVisible(true);
      jTextField5.setText("");
      jCheckBox10.setSelected(false);
    }
    else
    {
      jPanel4.setVisible(false);
    }
  }

  /**
   * Jabatan changes for employees do not affect the warning panel.
   */
  void jCheckBox4_actionPerformed(ActionEvent e)
  {
    jComboBox12.setEnabled(jCheckBox4.isSelected());
  }

  /**
   * Enables the doctor jabatan combo and recomputes the warning panel from the poli and jabatan
   * boxes, as jCheckBox1 does.
   */
  void jCheckBox5_actionPerformed(ActionEvent e)
  {
    jComboBox13.setEnabled(jCheckBox5.isSelected());
    if (jCheckBox1.isSelected() || jCheckBox5.isSelected())
    {
      jPanel3.setVisible(true);
      jTextField4.setText("");
      jCheckBox9.setSelected(false);
    }
    else
    {
      jPanel3.setVisible(false);
    }
  }

  /**
   * Reloads the doctor list so the hide-inactive filter takes effect.
   */
  void jCheckBox6_actionPerformed(ActionEvent e)
  {
    isi_dokter();
  }

  void jCheckBox7_actionPerformed(ActionEvent e)
  {
    datePicker6.setEnabled(jCheckBox7.isSelected());
  }

  /**
   * The employee TMT picker is usable only while its box is ticked.
   */
  void jCheckBox8_actionPerformed(ActionEvent e)
  {
    datePicker7.setEnabled(jCheckBox8.isSelected());
  }

  /**
   * Shows an estimated end time: the start hour plus the chosen length, with the minutes
   * unchanged, and a one-digit hour padded with a zero. Example: start 08:30 with length 3 gives
   * 11:30; start 07:15 with length 2 gives 09:15.
   */
  void jComboBox10_actionPerformed(ActionEvent e)
  {
    String[] tm = String.valueOf(jComboBox9.getSelectedItem()).split(":");
    String jam = String.valueOf(Integer.parseInt(tm[0]) +
                                Integer.parseInt(String.valueOf(jComboBox10.
        getSelectedItem())));
    if (jam.length() == 1)
      jam = "0" + jam;
    jLabel18.setText("jam  (perkiraan selesai jam " + jam + ":" + tm[1] + ")");
  }

  /**
   * Sort change reloads the doctor list; the listener is added after the initial selection in
   * jbInit, so startup does not trigger it.
   */
  void jComboBox1_actionPerformed(ActionEvent e)
  {
    isi_dokter();
  }

  /**
   * Sort change reloads the employee list; it is added after the initial selection, like the
   * doctor listener.
   */
  void jComboBox2_actionPerformed(ActionEvent e)
  {
    isi_karyawan();
  }

  /**
   * Picking a dashed separator moves the selection back to [BLANK].
   */
  void jComboBox3_actionPerformed(ActionEvent e)
  {
    if (String.valueOf(jComboBox3.getSelectedItem()).startsWith("----"))
      jComboBox3.setSelectedIndex(0);
  }

  /**
   * Fills the combos and schedule list while isLoadSekali is false, so this runs on every focus
   * gain of the tab pane.
   */
  void jTabbedPane1_focusGained(FocusEvent e)
  {
    if (!isLoadSekali)
    {
      isi_poli();
      load_dokter_jadwal();
    }

  }

  /**
   * A double-click opens the selected doctor in the edit form.
   */
  void jTable1_mouseReleased(MouseEvent e)
  {
    if (e.getClickCount() == 2)
      Edit_dokter(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)), id_user);
  }

  void jTable2_mouseReleased(MouseEvent e)
  {
    if (e.getClickCount() == 2)
      Edit_karyawan(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)), id_user);
  }

  /**
   * A click on a doctor in the schedule list shows that doctor's slots.
   */
  void jTable5_mouseReleased(MouseEvent e)
  {
    refresh_jam();
  }

  /**
   * Enter in the doctor search field reloads the list with the new text.
   */
  void jTextField1_keyReleased(KeyEvent e)
  {
    if ( (e.getKeyCode() == KeyEvent.VK_ENTER))
      isi_dokter();
  }

  void jTextField2_keyReleased(KeyEvent e)
  {
    if ( (e.getKeyCode() == KeyEvent.VK_ENTER))
      isi_karyawan();
  }

  void jTextField3_keyReleased(KeyEvent e)
  {
    if ( (e.getKeyCode() == KeyEvent.VK_ENTER))
      load_dokter_jadwal();
  }

  /**
   * Doubles single quotes in the text of any object; null becomes the text "null". Unlike
   * quoteLiteral, backslashes are left as they are, so "Mc'Coy" becomes "Mc''Coy".
   */
  private static String sqlText(Object value)
  {
    return String.valueOf(value).replace("'", "''");
  }

  /**
   * Builds the UI in one pass: frame setup, component bounds, icons and listeners, then panel
   * nesting, tabs and combo contents, then the title. Last it starts the LOAD_AWAL thread, so
   * every component the load touches already exists. Sort combos get their listeners only after
   * their initial selection, so no reload fires during construction.
   */
  private void jbInit() throws Exception
    {

      this.setLayout(borderLayout1);
      this.setSize(ToolsOnly.getMaxScreen());
      // The ancestor listener routes removal to this_ancestorRemoved, which stops the thread and
      // closes frames.
      this.addAncestorListener(new Personalia_this_ancestorAdapter(this));

      tjframe.setSize(ToolsOnly.getMaxScreen());
      tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/personal.png"));
      // The frame is maximized and shown before its contents are built; they appear as they are
      // added.
      tjframe.setExtendedState(tjframe.getExtendedState() | JFrame.MAXIMIZED_BOTH);
      tjframe.setLocation(0,0);
      tjframe.setVisible(true);

      jPanel1.setLayout(borderLayout2);
      jLabel2.setPreferredSize(new Dimension(110, 25));
      jLabel2.setText("Daftar Seluruh Dokter :");
      jButton4.setText("Tambah");
      jButton4.addActionListener(new Personalia_jButton4_actionAdapter(this));
      jButton4.setBounds(new Rectangle(79, 60, 98, 32));
      jButton4.setIcon(new ImageIcon("image/tambah.png"));
      jButton5.setBounds(new Rectangle(229, 8, 98, 32));
      jButton5.setText("Refresh");
      jButton5.addActionListener(new Personalia_jButton5_actionAdapter(this));
      jButton5.setIcon(new ImageIcon("image/sync.png"));
      jPanel2.setLayout(borderLayout3);
      jLabel3.setPreferredSize(new Dimension(130, 25));
      jLabel3.setText("Daftar Seluruh Karyawan :");
      jButton1.setBounds(new Rectangle(79, 62, 97, 30));
      jButton1.setText("Tambah");
      jButton1.addActionListener(new Personalia_jButton1_actionAdapter(this));
      jButton1.setIcon(new ImageIcon("image/tambah.png"));
      jButton2.setText("Refresh");
      jButton2.setIcon(new ImageIcon("image/sync.png"));
      jButton2.addActionListener(new Personalia_jButton2_actionAdapter(this));
      jButton2.setBounds(new Rectangle(216, 13, 103, 33));
      jButton11.setBounds(new Rectangle(181, 60, 98, 32));
      jButton11.setText("Edit");
      jButton11.addActionListener(new Personalia_jButton11_actionAdapter(this));
      jButton11.setIcon(new ImageIcon("image/edit.png"));
      jButton12.setBounds(new Rectangle(179, 62, 97, 30));
      jButton12.setText("Edit");
      jButton12.addActionListener(new Personalia_jButton12_actionAdapter(this));
      jButton12.setIcon(new ImageIcon("image/edit.png"));
      jButton10.setText("Hapus");
      jButton10.addActionListener(new Personalia_jButton10_actionAdapter(this));
      jButton10.setBounds(new Rectangle(968, 6, 103, 32));
      // Both delete buttons start disabled and are enabled only by their guard check boxes.
      jButton10.setEnabled(false);
      jButton10.setIcon(new ImageIcon("image/batal_simpan.png"));
      jButton13.setText("Hapus");
      jButton13.addActionListener(new Personalia_jButton13_actionAdapter(this));
      jButton13.setBounds(new Rectangle(899, 12, 101, 31));
      jButton13.setEnabled(false);
      jButton13.setIcon(new ImageIcon("image/batal_simpan.png"));
      jLabel11.setText("Urutkan :");
      jLabel11.setBounds(new Rectangle(9, 34, 77, 19));
      jComboBox1.setBounds(new Rectangle(78, 33, 148, 23));
      jLabel12.setText("Urutkan :");
      jLabel12.setBounds(new Rectangle(9, 36, 73, 23));
      jComboBox2.setBounds(new Rectangle(78, 36, 135, 22));
      jButton14.setBounds(new Rectangle(283, 61, 44, 31));
      jButton14.setIcon(new ImageIcon("image/gambar.png"));
      jButton14.addActionListener(new Personalia_jButton14_actionAdapter(this));
      jButton15.setIcon(new ImageIcon("image/gambar.png"));
      jButton15.addActionListener(new Personalia_jButton15_actionAdapter(this));
      jButton15.setBounds(new Rectangle(279, 62, 40, 30));
      jButton16.setBounds(new Rectangle(7, 7, 107, 31));
      jButton16.setText("Non Aktifkan");
      jButton16.addActionListener(new Personalia_jButton16_actionAdapter(this));
      jButton17.setText("Aktifkan");
      jButton17.addActionListener(new Personalia_jButton17_actionAdapter(this));
      jButton17.setBounds(new Rectangle(8, 7, 106, 31));
      jPanel5.setPreferredSize(new Dimension(1, 120));
      jPanel5.setLayout(null);
      jPanel6.setPreferredSize(new Dimension(1, 150));
      jPanel6.setLayout(null);
      jButton18.setBounds(new Rectangle(5, 9, 111, 30));
      jButton18.setText("Non Aktifkan");
      jButton18.addActionListener(new Personalia_jButton18_actionAdapter(this));
      jButton19.setText("Aktifkan");
      jButton19.addActionListener(new Personalia_jButton19_actionAdapter(this));
      jButton19.setBounds(new Rectangle(8, 8, 111, 30));
      jLabel4.setText("Cari Nama :");
      jLabel4.setBounds(new Rectangle(9, 8, 72, 22));
      jTextField1.setBounds(new Rectangle(78, 8, 148, 23));
      jTextField1.addKeyListener(new Personalia_jTextField1_keyAdapter(this));
      jLabel14.setText("Cari Nama :");
      jLabel14.setBounds(new Rectangle(9, 14, 78, 19));
      jTextField2.setBounds(new Rectangle(78, 13, 135, 21));
      jTextField2.addKeyListener(new Personalia_jTextField2_keyAdapter(this));
      jComboBox3.setEnabled(false);
      jComboBox3.setBounds(new Rectangle(166, 13, 224, 22));
      jComboBox3.addActionListener(new Personalia_jComboBox3_actionAdapter(this));
      jButton7.setBounds(new Rectangle(166, 91, 93, 31));
      jButton7.setText("Set");
      jButton7.setIcon(new ImageIcon("image/set.png"));
      jButton7.addActionListener(new Personalia_jButton7_actionAdapter(this));
      jCheckBox1.setOpaque(false);
      jCheckBox1.setText("Mutasi Ke Poli / Unit :");
      jCheckBox1.setBounds(new Rectangle(5, 13, 165, 22));
      jCheckBox1.addActionListener(new Personalia_jCheckBox1_actionAdapter(this));
      jCheckBox2.setOpaque(false);
      jCheckBox2.setText("Mutasi Ke Poli / Unit :");
      jCheckBox2.setBounds(new Rectangle(10, 10, 151, 19));
      jCheckBox2.addActionListener(new Personalia_jCheckBox2_actionAdapter(this));
      jCheckBox3.setBounds(new Rectangle(10, 37, 169, 19));
      jCheckBox3.addActionListener(new Personalia_jCheckBox3_actionAdapter(this));
      jCheckBox3.setOpaque(false);
      jCheckBox3.setText("Ubah Kategori menjadi :");
      jComboBox4.setEnabled(false);
      jComboBox4.setBounds(new Rectangle(177, 8, 235, 22));
      jComboBox6.setEnabled(false);
      jComboBox6.setBounds(new Rectangle(177, 35, 235, 22));
      jButton8.setBounds(new Rectangle(414, 8, 98, 32));
      jButton8.setText("Set");
      jButton8.addActionListener(new Personalia_jButton8_actionAdapter(this));
      jButton8.setIcon(new ImageIcon("image/set.png"));
      jPanel11.setLayout(borderLayout8);
      jPanel12.setLayout(borderLayout6);
      jScrollPane5.setPreferredSize(new Dimension(454, 404));
      jPanel13.setPreferredSize(new Dimension(10, 40));
      jPanel13.setLayout(null);
      jLabel10.setText("Cari Nama :");
      jLabel10.setBounds(new Rectangle(9, 7, 72, 19));
      jTextField3.setBounds(new Rectangle(77, 4, 167, 25));
      jTextField3.addKeyListener(new Personalia_jTextField3_keyAdapter(this));
      jPanel14.setLayout(borderLayout7);
      jPanel15.setPreferredSize(new Dimension(10, 150));
      jPanel15.setLayout(null);
      jButton9.setBounds(new Rectangle(247, 4, 136, 31));
      jButton9.setText("Cari / Refresh");
      jButton9.addActionListener(new Personalia_jButton9_actionAdapter(this));
      jButton9.setIcon(new ImageIcon("image/sync.png"));
      jPanel14.setPreferredSize(new Dimension(500, 104));
      jLabel15.setText("Hari :");
      jLabel15.setBounds(new Rectangle(5, 7, 58, 23));
      jLabel16.setBounds(new Rectangle(5, 36, 69, 19));
      jLabel16.setText("Jam Mulai :");
      jLabel17.setText("Lama :");
      jLabel17.setBounds(new Rectangle(5, 61, 68, 20));
      jComboBox7.setBounds(new Rectangle(71, 7, 102, 23));
      jComboBox9.setBounds(new Rectangle(71, 34, 102, 23));
      jComboBox10.setBounds(new Rectangle(71, 60, 63, 23));
      jComboBox10.addActionListener(new Personalia_jComboBox10_actionAdapter(this));
      jButton20.setBounds(new Rectangle(177, 7, 96, 35));
      jButton20.setText("Tambah");
      jButton20.addActionListener(new Personalia_jButton20_actionAdapter(this));
      jButton20.setIcon(new ImageIcon("image/tambah.png"));
      jButton21.setText("Hapus");
      jButton21.setIcon(new ImageIcon("image/batal_simpan.png"));
      jButton21.addActionListener(new Personalia_jButton21_actionAdapter(this));
      jButton21.setBounds(new Rectangle(276, 7, 95, 35));
      jLabel18.setText("jam");
      jLabel18.setBounds(new Rectangle(143, 62, 224, 17));
      jLabel19.setBackground(new Color(104, 125, 90));
      jLabel19.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
      jLabel19.setForeground(Color.white);
      jLabel19.setOpaque(true);
      jLabel19.setPreferredSize(new Dimension(74, 35));
      jLabel19.setText(" Nama Dokter :");
      jTabbedPane1.addFocusListener(new Personalia_jTabbedPane1_focusAdapter(this));
      jPanel18.setLayout(null);
      jCheckBox4.setOpaque(false);
      jCheckBox4.setText("Ubah Jabatan menjadi :");
      jCheckBox4.setBounds(new Rectangle(10, 62, 152, 23));
      jCheckBox4.addActionListener(new Personalia_jCheckBox4_actionAdapter(this));
      jComboBox12.setEnabled(false);
      jComboBox12.setBounds(new Rectangle(177, 62, 235, 22));
      jPanel21.setLayout(null);
      jCheckBox5.setOpaque(false);
      jCheckBox5.setText("Ubah Jabatan menjadi :");
      jCheckBox5.setBounds(new Rectangle(5, 39, 165, 23));
      jCheckBox5.addActionListener(new Personalia_jCheckBox5_actionAdapter(this));
      jComboBox13.setEnabled(false);
      jComboBox13.setBounds(new Rectangle(166, 39, 224, 22));
      jCheckBox7.setOpaque(false);
      jCheckBox7.setText("Ubah TMT Masuk menjadi :");
      jCheckBox7.setBounds(new Rectangle(6, 63, 165, 25));
      jCheckBox7.addActionListener(new Personalia_jCheckBox7_actionAdapter(this));
      datePicker6.setBounds(new Rectangle(166, 64, 135, 22));
      datePicker6.setEnabled(false);
      jCheckBox8.setBounds(new Rectangle(10, 86, 165, 25));
      jCheckBox8.addActionListener(new Personalia_jCheckBox8_actionAdapter(this));
      jCheckBox8.setText("Ubah TMT Masuk menjadi :");
      jCheckBox8.setOpaque(false);
      datePicker7.setEnabled(false);
      datePicker7.setBounds(new Rectangle(177, 86, 135, 25));
      jTabbedPane3.setPreferredSize(new Dimension(136, 160));
      jCheckBox24.setOpaque(false);
      jCheckBox24.setText("Ubah Status Perkawinan :");
      jCheckBox24.setBounds(new Rectangle(456, 15, 165, 19));
      jCheckBox24.addActionListener(new Personalia_jCheckBox24_actionAdapter(this));
      jComboBox16.setEnabled(false);
      jComboBox16.setBounds(new Rectangle(615, 13, 101, 22));
      jPanel31.setBackground(new Color(255, 210, 118));
      jPanel31.setBounds(new Rectangle(334, 6, 294, 49));
      jPanel31.setLayout(null);
      jComboBox17.setBounds(new Rectangle(118, 11, 167, 22));
      jComboBox18.setBounds(new Rectangle(120, 13, 171, 22));
      jPanel32.setBackground(new Color(255, 217, 125));
      jPanel32.setBounds(new Rectangle(326, 12, 304, 54));
      jPanel32.setLayout(null);
      jPanel46.setLayout(borderLayout17);
      jPanel47.setPreferredSize(new Dimension(10, 50));
      jPanel47.setLayout(null);
      jButton51.setBounds(new Rectangle(13, 7, 104, 33));
      jButton51.setText("Refresh");
      jButton51.addActionListener(new Personalia_jButton51_actionAdapter(this));
      jButton51.setIcon(new ImageIcon("image/sync.png"));
      jCheckBox6.setOpaque(false);
      jCheckBox6.setText("Hidden dokter yang Non-Aktif");
      jCheckBox6.setBounds(new Rectangle(8, 99, 214, 22));
      jCheckBox6.addActionListener(new Personalia_jCheckBox6_actionAdapter(this));
      jPanel3.setBackground(new Color(255, 235, 145));
      jPanel3.setBounds(new Rectangle(792, 9, 459, 77));
      jPanel3.setLayout(null);
      jLabel1.setText("Perhatian : Mutasi yang anda lakukan akan mereset Level Akses dari dokter bersangkutan.");
      jLabel1.setBounds(new Rectangle(6, 4, 456, 18));
      jCheckBox9.setOpaque(false);
      jCheckBox9.setText("Jangan reset level akses dengan alasan :");
      jCheckBox9.setBounds(new Rectangle(6, 28, 237, 21));
      jTextField4.setBounds(new Rectangle(237, 26, 204, 25));
      jPanel4.setLayout(null);
      jPanel4.setBounds(new Rectangle(520, 8, 480, 70));
      jPanel4.setBackground(new Color(255, 235, 145));
      jTextField5.setBounds(new Rectangle(237, 26, 222, 25));
      jCheckBox10.setBounds(new Rectangle(6, 28, 237, 21));
      jCheckBox10.setText("Jangan reset level akses dengan alasan :");
      jCheckBox10.setOpaque(false);
      jLabel5.setBounds(new Rectangle(6, 4, 456, 18));
      jLabel5.setText("Perhatian : Mutasi yang anda lakukan akan mereset Level Akses dari karyawan bersangkutan.");
      jCheckBox11.setBounds(new Rectangle(9, 97, 214, 22));
      jCheckBox11.addActionListener(new Personalia_jCheckBox11_actionAdapter(this));
      jCheckBox11.setText("Hidden karyawan yang Non-Aktif");
      jCheckBox11.setOpaque(false);
      datePicker8.setEnabled(false);
      datePicker8.setBounds(new Rectangle(615, 64, 165, 22));
      jTextField6.setEnabled(false);
      jTextField6.setBounds(new Rectangle(615, 39, 165, 22));
      jTabbedPane4.setPreferredSize(new Dimension(136, 155));
      jCheckBox25.setBounds(new Rectangle(457, 41, 165, 19));
      jCheckBox25.addActionListener(new Personalia_jCheckBox25_actionAdapter(this));
      jCheckBox25.setText("Ubah SIP/SIK Dokter :");
      jCheckBox25.setOpaque(false);
      jLabel6.setText("Expired SIP / SIK :");
      jLabel6.setBounds(new Rectangle(478, 64, 134, 22));
      jPanel7.setLayout(borderLayout4);
      jLabel7.setText("Keterangan");
      jLabel7.setBounds(new Rectangle(7, 61, 97, 14));
      jButton1j.setBounds(new Rectangle(8, 91, 99, 30));
      jButton1j.setText("Tambah");
      jButton1j.addActionListener(new Personalia_jButton1j_actionAdapter(this));
      jButton1j.setIcon(new ImageIcon("image/tambah.png"));
      jButton7j.setBounds(new Rectangle(109, 91, 99, 30));
      jButton7j.setText("Hapus");
      jButton7j.addActionListener(new Personalia_jButton7j_actionAdapter(this));
      jButton7j.setIcon(new ImageIcon("image/batal_simpan.png"));
      j2j.setBounds(new Rectangle(98, 65, 213, 21));
      jLabel8.setText("Nama Jabatan");
      jLabel8.setBounds(new Rectangle(7, 38, 101, 14));
      jPanel8.setPreferredSize(new Dimension(1, 150));
      jPanel8.setLayout(null);
      j1j.setBounds(new Rectangle(98, 39, 213, 21));
      jButton14j.setBounds(new Rectangle(211, 91, 99, 30));
      jButton14j.setText("Refresh");
      jButton14j.addActionListener(new Personalia_jButton14j_actionAdapter(this));
      jButton14j.setIcon(new ImageIcon("image/sync.png"));
      jPanel9.setLayout(borderLayout5);
      jPanel10.setPreferredSize(new Dimension(1, 150));
      jPanel10.setLayout(null);
      jButton6.setText("Tambah");
      jButton6.addActionListener(new Personalia_jButton6_actionAdapter(this));
      jButton6.setIcon(new ImageIcon("image/tambah.png"));
      jButton6.setBounds(new Rectangle(15, 63, 104, 32));
      pa2.setBounds(new Rectangle(122, 39, 213, 21));
      jLabel110.setText("Keterangan");
      jLabel110.setBounds(new Rectangle(14, 35, 105, 21));
      jLabel13.setText("Nama Pangkat");
      jLabel13.setBounds(new Rectangle(14, 12, 107, 17));
      jButton110.setBounds(new Rectangle(230, 63, 104, 32));
      jButton110.setText("Refresh");
      jButton110.addActionListener(new Personalia_jButton110_actionAdapter(this));
      jButton110.setIcon(new ImageIcon("image/sync.png"));
      jButton111.setBounds(new Rectangle(123, 63, 104, 32));
      jButton111.setText("Hapus");
      jButton111.addActionListener(new Personalia_jButton111_actionAdapter(this));
      jButton111.setIcon(new ImageIcon("image/batal_simpan.png"));
      pa1.setBounds(new Rectangle(122, 13, 213, 21));
      jTextField23.setBounds(new Rectangle(71, 85, 37, 22));
      jLabel79.setBounds(new Rectangle(5, 87, 94, 19));
      jLabel79.setText("Px Online :");
      jLabel111.setText("Dalam 1 Slot");
      jLabel111.setBounds(new Rectangle(116, 85, 73, 22));
      jButton22.setIcon(new ImageIcon("image/connected.png"));
      jButton22.setText("Sync Pendaftaran Online");
      jButton22.addActionListener(new Personalia_jButton22_actionAdapter(this));
      jButton22.setBounds(new Rectangle(388, 4, 231, 31));
      jComboBox19.setBounds(new Rectangle(119, 11, 167, 22));
      jComboBox110.setBounds(new Rectangle(123, 12, 171, 22));
      jPanel33.setLayout(null);
      jPanel33.setBounds(new Rectangle(334, 58, 294, 44));
      jPanel33.setBackground(new Color(243, 151, 79));
      jPanel34.setLayout(null);
      jPanel34.setBounds(new Rectangle(326, 70, 304, 54));
      jPanel34.setBackground(new Color(240, 164, 53));
      jButton112.setBounds(new Rectangle(121, 33, 106, 31));
      jButton112.setText("Tampilkan");
      jButton112.setIcon(new ImageIcon("image/view.png"));
      jButton112.addActionListener(new Personalia_jButton112_actionAdapter(this));
      jPanel35.setLayout(null);
      jPanel35.setBounds(new Rectangle(633, 6, 308, 96));
      jPanel35.setBackground(new Color(187, 187, 255));
      jButton113.setText("Sembunyikan");
      jButton113.addActionListener(new Personalia_jButton113_actionAdapter(this));
      jButton113.setBounds(new Rectangle(10, 33, 106, 31));
      jLabel9.setBounds(new Rectangle(9, 5, 296, 22));
      jLabel9.setText("Apakah dokter ditampilkan di e-Kiosk dan Antrian Online :");
      jLabel20.setText("*) Tekan CTRL untuk mengubah beberapa sekaligus");
      jLabel20.setBounds(new Rectangle(9, 68, 296, 22));
      jPanel16.setBackground(new Color(255, 199, 199));
      jPanel16.setOpaque(true);
      jPanel16.setBounds(new Rectangle(639, 12, 229, 112));
      jPanel16.setLayout(null);
      jLabel113.setText("Expired :");
      jLabel113.setBounds(new Rectangle(14, 39, 78, 19));
      jTextField7.setBounds(new Rectangle(81, 12, 135, 21));
      jButton3.setBounds(new Rectangle(222, 11, 112, 33));
      jButton3.setText("Simpan");
      jButton3.setIcon(new ImageIcon("image/set.png"));
      jLabel112.setBounds(new Rectangle(12, 13, 78, 19));
      jLabel112.setText("STR / SIK :");
      datePicker9.setBounds(new Rectangle(81, 38, 135, 25));
      jTextField7.setBounds(new Rectangle(77, 8, 135, 21));
      jButton3.setBounds(new Rectangle(79, 65, 112, 33));
      jLabel112.setBounds(new Rectangle(8, 9, 78, 19));
      datePicker9.setBounds(new Rectangle(77, 34, 135, 25));
      jLabel113.setBounds(new Rectangle(10, 37, 78, 19));
      jLabel21.setForeground(Color.red);
      jLabel21.setText("*) Perhatian : Master jabatan ini mempengaruhi nilai gaji dasar (kelas jabatan) pada modul Payroll");
      jLabel21.setBounds(new Rectangle(7, 8, 522, 25));
      jCheckBox12.setOpaque(false);
      jCheckBox12.setBounds(new Rectangle(950, 12, 21, 19));
      jCheckBox12.addActionListener(new Personalia_jCheckBox12_actionAdapter(this));
      jCheckBox13.setOpaque(false);
      jCheckBox13.setBounds(new Rectangle(881, 14, 22, 24));
      jCheckBox13.addActionListener(new Personalia_jCheckBox13_actionAdapter(this));
      // jTabbedPane1 goes into CENTER first; the MyTab wrapper added to CENTER at the end becomes
      // the component BorderLayout lays out there.
      this.add(jTabbedPane1, BorderLayout.CENTER);
      jPanel1.add(jLabel2, BorderLayout.NORTH);
      jPanel1.add(jScrollPane1, BorderLayout.CENTER);
      jPanel5.add(jTextField1, null);
      jPanel5.add(jComboBox1, null);
      jPanel5.add(jLabel4, null);
      jPanel5.add(jLabel11, null);
      jPanel31.add(jButton17, null);
      jPanel31.add(jComboBox19, null);
      jPanel5.add(jPanel33, null);
      jPanel35.add(jButton113, null);
      jPanel35.add(jButton112, null);
      jPanel35.add(jLabel9, null);
      jPanel35.add(jLabel20, null);
      jPanel5.add(jCheckBox12, null);
      jPanel5.add(jButton10, null);
      jPanel33.add(jComboBox17, null);
      jPanel33.add(jButton16, null);
      jPanel5.add(jPanel35, null);
      jPanel5.add(jCheckBox6, null);
      jPanel5.add(jButton5, null);
      jPanel5.add(jButton4, null);
      jPanel5.add(jButton11, null);
      jPanel5.add(jButton14, null);
      jPanel5.add(jPanel31, null);
      jPanel21.add(jCheckBox7, null);
      jPanel21.add(datePicker6, null);
      jPanel3.add(jLabel1, null);
      jPanel3.add(jCheckBox9, null);
      jPanel3.add(jTextField4, null);
      jPanel21.add(jCheckBox1, null);
      jPanel21.add(jComboBox3, null);
      jPanel21.add(jCheckBox5, null);
      jPanel21.add(jComboBox13, null);
      jPanel21.add(jButton7, null);
      jPanel21.add(jComboBox16, null);
      jPanel21.add(jCheckBox24, null);
      jPanel21.add(jTextField6, null);
      jPanel21.add(jCheckBox25, null);
      jPanel21.add(datePicker8, null);
      jPanel21.add(jLabel6, null);
      jPanel21.add(jPanel3, null);
      jPanel1.add(jTabbedPane4, BorderLayout.SOUTH);

      jPanel2.add(jScrollPane2, BorderLayout.CENTER);
      jPanel2.add(jLabel3, BorderLayout.NORTH);
      jPanel6.add(jLabel14, null);
      jPanel6.add(jLabel12, null);
      jPanel6.add(jTextField2, null);
      jPanel6.add(jComboBox2, null);
      jPanel6.add(jButton2, null);
      jPanel6.add(jButton1, null);
      jPanel6.add(jButton12, null);
      jPanel32.add(jButton19, null);
      jPanel32.add(jComboBox110, null);
      jPanel6.add(jPanel34, null);
      jPanel6.add(jCheckBox11, null);
      jPanel34.add(jButton18, null);
      jPanel34.add(jComboBox18, null);
      jPanel6.add(jPanel16, null);
      jPanel16.add(jLabel112, null);
      jPanel16.add(jButton3, null);
      jPanel16.add(datePicker9, null);
      jPanel16.add(jTextField7, null);
      jPanel16.add(jLabel113, null);
      jPanel6.add(jCheckBox13, null);
      jPanel6.add(jButton13, null);
      jPanel6.add(jButton15, null);
      jPanel6.add(jPanel32, null);
      jPanel18.add(jCheckBox2, null);
      jPanel18.add(jComboBox4, null);
      jPanel18.add(jCheckBox3, null);
      jPanel18.add(jCheckBox4, null);
      jPanel18.add(jButton8, null);
      jPanel18.add(jComboBox6, null);
      jPanel18.add(jComboBox12, null);
      jPanel18.add(jCheckBox8, null);
      jPanel18.add(datePicker7, null);
      jPanel18.add(jPanel4, null);
      jPanel4.add(jLabel5, null);
      jPanel4.add(jCheckBox10, null);
      jPanel4.add(jTextField5, null);
      jPanel2.add(jTabbedPane3, BorderLayout.SOUTH);
      // Initial empty tables; each refresh later swaps a new NewJTable into these viewports.
      jScrollPane1.getViewport().add(jTable1);
      jScrollPane2.getViewport().add(jTable2);

      jPanel11.add(jPanel12, BorderLayout.CENTER);
      jPanel12.add(jScrollPane5, BorderLayout.CENTER);
      jPanel12.add(jPanel13, BorderLayout.NORTH);
      jPanel13.add(jLabel10, null);
      jPanel13.add(jButton22, null);
      jPanel13.add(jButton9, null);
      jPanel13.add(jTextField3, null);
      jPanel11.add(jPanel14, BorderLayout.EAST);
      jPanel14.add(jScrollPane6, BorderLayout.CENTER);
      jScrollPane6.getViewport().add(jTable6, null);
      jPanel14.add(jPanel15,   BorderLayout.SOUTH);
      jPanel15.add(jLabel15, null);
      jPanel15.add(jLabel16, null);
      jPanel15.add(jLabel17, null);
      jPanel15.add(jComboBox7, null);
      jPanel15.add(jComboBox9, null);
      jPanel15.add(jComboBox10, null);
      jPanel15.add(jLabel18, null);
      jPanel15.add(jButton20, null);
      jPanel15.add(jButton21, null);
      jPanel15.add(jLabel79, null);
      jPanel15.add(jTextField23, null);
      jPanel15.add(jLabel111, null);
      jPanel14.add(jLabel19, BorderLayout.NORTH);


      jSplitPane1.add(jPanel7, JSplitPane.LEFT);
      jPanel8.add(jButton1j, null);
      jPanel8.add(jLabel8, null);
      jPanel8.add(jLabel7, null);
      jPanel8.add(j1j, null);
      jPanel8.add(j2j, null);
      jPanel8.add(jButton14j, null);
      jPanel8.add(jButton7j, null);
      jPanel8.add(jLabel21, null);
      jSplitPane1.add(jPanel9, JSplitPane.RIGHT);
      jPanel10.add(jButton6, null);
      jPanel10.add(jButton111, null);
      jPanel10.add(jLabel13, null);
      jPanel10.add(jLabel110, null);
      jPanel10.add(pa1, null);
      jPanel10.add(pa2, null);
      jPanel10.add(jButton110, null);
      jPanel9.add(jScrollPane4, BorderLayout.CENTER);
      jScrollPane4.add(jTable4);
      jPanel9.add(jPanel10, BorderLayout.SOUTH);
      jPanel7.add(jScrollPanej, BorderLayout.CENTER);
      jPanel7.add(jPanel8, BorderLayout.SOUTH);
      jScrollPanej.add(jTablej);

      jPanel46.add(jScrollPane22, BorderLayout.CENTER);
      jScrollPane22.getViewport().add(jTable9, null);
      jPanel46.add(jPanel47, BorderLayout.NORTH);
      jPanel47.add(jButton51, null);


      jScrollPane5.getViewport().add(jTable5, null);

      jSplitPane1.setDividerLocation(550);

      jTabbedPane3.add(jPanel6, "Karyawan");
      jTabbedPane3.add(jPanel18, "Mutasi & Perubahan Data");
      jTabbedPane4.add(jPanel5, "Dokter");
      jTabbedPane4.add(jPanel21, "Mutasi & Perubahan Data");
      // Start times in quarter-hour steps, zero-padded hour
      for (int ix=0;ix<=23;ix++)
      {
          String tx=String.valueOf(ix);
          if (tx.length()==1)
          {
              tx="0"+tx;
          }
          jComboBox9.addItem(tx+":00");
          jComboBox9.addItem(tx+":15");
          jComboBox9.addItem(tx+":30");
          jComboBox9.addItem(tx+":45");
      }
      // Default start time; the list holds 96 quarter-hour entries from 00:00 to 23:45.
      jComboBox9.setSelectedItem("08:00");
      for (int ix=0;ix<=DbSoap.Hari.length-1;ix++)
      {
         // Day names come from DbSoap.Hari, and their position is the index_hari stored with each
         // schedule slot and read back by refresh_jam.
         jComboBox7.addItem(DbSoap.Hari[ix]);
      }
      // Starts at index 1 of the day list.
      jComboBox7.setSelectedIndex( 1);
      // Marital status values written by jButton7; getPPH21 looks up the ptkp table by this same
      // text.
      jComboBox16.addItem("TK/0");
      jComboBox16.addItem("TK/1");
      jComboBox16.addItem("TK/2");
      jComboBox16.addItem("TK/3");
      jComboBox16.addItem("K/0");
      jComboBox16.addItem("K/1");
      jComboBox16.addItem("K/2");
      jComboBox16.addItem("K/3");
      jComboBox16.addItem("K/I/0");
      jComboBox16.addItem("K/I/1");
      jComboBox16.addItem("K/I/2");
      jComboBox16.addItem("K/I/3");
      // Slot lengths in whole hours; refresh_jam and jComboBox10 add them to the start hour.
      jComboBox10.addItem("1");
      jComboBox10.addItem("2");
      jComboBox10.addItem("3");
      jComboBox10.addItem("4");
      jComboBox10.addItem("5");
      jComboBox10.addItem("6");
      jComboBox10.addItem("7");
      jComboBox10.addItem("8");
      jComboBox10.addItem("10");
      jComboBox10.addItem("12");
      // Employee categories offered for mutation; Edit_karyawan picks the first two exactly and
      // treats anything else as the third.
      jComboBox6.addItem("Paramedis Perawatan");
      jComboBox6.addItem("Paramedis Non Perawatan");
      jComboBox6.addItem("Non Medis");
      jComboBox1.addItem("ID");
      jComboBox1.addItem("Nama");
      jComboBox1.addItem("TMT Masuk");
      jComboBox1.addItem("Status");
      // The default sort is by name, chosen before the listener is added so no reload fires yet.
      jComboBox1.setSelectedIndex(1);
      jComboBox1.addActionListener(new Personalia_jComboBox1_actionAdapter(this));
      jComboBox2.addItem("ID");
      jComboBox2.addItem("Nama");
      jComboBox2.addItem("Bagian/Unit");
      jComboBox2.addItem("TMT Masuk");
      jComboBox2.addItem("Status");
      jComboBox2.setSelectedIndex(1);
      jComboBox2.addActionListener(new Personalia_jComboBox2_actionAdapter(this));
      jTabbedPane1.add(jPanel1, "Daftar Dokter");
      jTabbedPane1.add(jPanel2, "Daftar Karyawan");
      jTabbedPane1.add(jPanel46, "Pendidikan");
      jTabbedPane1.add(jPanel11, "Jadwal Praktek Dokter");
      jTabbedPane1.add(jSplitPane1, "Master Jabatan & Pangkat");
      jTabbedPane1.add(new DataDasarRS(id_user),"Data Dasar RS");
      jTabbedPane1.add(new QueryPanel("Personalia",id_user),"Data Report");
       // The name comes from DbSoap.getNamaPersonil and is shown with the user id in the frame
       // title.
       nama_user = DbSoap.getNamaPersonil(id_user);
      tjframe.setTitle("Personalia  [User : " + id_user +"/"+ nama_user+"] "+PLPP.getCodeNameVersionOnly());
      new DbSoap (tjframe,true);
      for (int i=0;i<=jTabbedPane1.getTabCount()-1;i++)
      {
          // Tabs get icons f1.png, f2.png and so on by position; the Data Report tab's icon is
          // then replaced.
          jTabbedPane1.setIconAt(i,  new ImageIcon("image/f"+String.valueOf(i+1)+".png" ));
      };
      for (int i=0;i<=jTabbedPane1.getTabCount()-1;i++)
      {
          if (jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report"))
          {  jTabbedPane1.setIconAt(i,new ImageIcon("image/ftool.png"));}
      };
      for (int i=0;i<=jTabbedPane3.getTabCount()-1;i++)
      {
          jTabbedPane3.setIconAt(i,  new ImageIcon("image/sub_page.png" ));
      };
      for (int i=0;i<=jTabbedPane4.getTabCount()-1;i++)
      {
          jTabbedPane4.setIconAt(i,  new ImageIcon("image/sub_page.png" ));
      };


    // Index 0 of each status combo is a prompt entry; the activate and deactivate handlers refuse
    // it.
    jComboBox17.addItem("- Pilih Salah Satu -");
    jComboBox17.addItem("Pensiun");
    jComboBox17.addItem("Kontrak Selesai");
    jComboBox17.addItem("Magang Selesai");
    jComboBox17.addItem("Mengundurkan Diri");
    jComboBox17.addItem("Diberhentikan dengan catatan");
    jComboBox17.addItem("Meninggal Dunia");
    jComboBox18.addItem("- Pilih Salah Satu -");
    jComboBox18.addItem("Pensiun");
    jComboBox18.addItem("Kontrak Selesai");
    jComboBox18.addItem("Magang Selesai");
    jComboBox18.addItem("Mengundurkan Diri");
    jComboBox18.addItem("Diberhentikan dengan catatan");
    jComboBox18.addItem("Meninggal Dunia");
    jComboBox19.addItem("- Pilih Salah Satu -");
    jComboBox19.addItem("Tetap");
    jComboBox19.addItem("Kontrak");
    jComboBox19.addItem("Percobaan");
    jComboBox19.addItem("Magang");
    jComboBox19.addItem("Lainnya");
    jComboBox110.addItem("- Pilih Salah Satu -");
    jComboBox110.addItem("Tetap");
    jComboBox110.addItem("Kontrak");
    jComboBox110.addItem("Percobaan");
    jComboBox110.addItem("Magang");
    jComboBox110.addItem("Lainnya");
    // Warning panels start hidden; the mutation check boxes show them.
    jPanel3.setVisible(false);
    jPanel4.setVisible(false);

      // The split pane's divider is put at half the screen width, which matches the 45% table
      // width used by the master lists.
      jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.5));
      MyTab tab = new MyTab("Personalia","Personalia",jTabbedPane1,id_user);
      this.add( tab, BorderLayout.CENTER);
      // The flag is set before the thread starts, because run() reads it on the new thread.
      THREAD_FLAGS="LOAD_AWAL";
      t=new Thread(this);
      t.start();
  }
    /**
     * Work of the background thread, chosen by THREAD_FLAGS. For LOAD_AWAL: the jabatan and
     * pangkat masters, the doctor list (which starts yet another thread), the employee list, then
     * the kepeg sync, and a doctor sync when Administrator.isWithBPJS() returns PCARE. The
     * employee list is built before cek_sync_bio_kepeg adds missing kepeg rows, so those employees
     * appear only after the next refresh.
     */
    public void run() {
        if(THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            UPDATE_JABATAN(); UPDATE_PANGKAT();
            
            isi_dokter();
            isi_karyawan();
            cek_sync_bio_kepeg();
            if(Administrator.isWithBPJS() != null && Administrator.isWithBPJS().equalsIgnoreCase("PCARE")) {
                Registrasi_static.syncDokterPCare(tjframe, id_user);
            }
        }
        else if(THREAD_FLAGS.equalsIgnoreCase("ISI_DOKTER")) ISI_TABEL_DOKTER();
        else if(THREAD_FLAGS.equalsIgnoreCase("SYNC_DOKTER_ONLINE")) SYNC_DOKTER_ONLINE();
     }

    

    /**
     * Builds the schedule tab's doctor list from tdok_bio joined to tdok_kepeg, filtered by name
     * and sorted by name. Two extra queries per doctor count the slots and total their hours. The
     * slot panel on the right is cleared, because no doctor is selected afterwards.
     */
    void load_dokter_jadwal() {
        String query = "";
        
        if(jTextField3.getText().trim().length() > 0) query += " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField3.getText().trim())+"%' ";
        DbSoap dbs = new DbSoap(); ResultSet rs = dbs.selectPure("SELECT * FROM  tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id "+query+" ORDER BY tdok_bio.nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try {
            if(rs != null) while(rs.next()) {
                isi[i][0] = rs.getString("id");
                isi[i][1] = rs.getString("nama");
                isi[i][2] = rs.getString("status");
                isi[i][3] = rs.getString("poli");
                
                // A doctor with no slots counts 0 and sums to null, which getInt reads as 0, so
                // both cells stay empty.
                int tx = 0; ResultSet rsx = dbs.selectPure("select count(*) as t from tdok_jadwal where id = '"+isi[i][0]+"'");
                try { if(rsx.next()) tx = rsx.getInt("t"); } catch(Exception p) {}
                if(tx > 0) isi[i][4] = String.valueOf(tx) + " x praktek";
                else isi[i][4] = "";
                
                rsx = dbs.selectPure("select sum(lama) as t from tdok_jadwal where id = '"+isi[i][0]+"'");
                try { if(rsx.next()) tx = rsx.getInt("t"); } catch(Exception p) {}
                if(tx > 0) isi[i][5] = String.valueOf(tx) + " jam";
                else isi[i][5] = "";
                
                i++;
            }
        } catch(Exception excp) {}
        dbs.close();
        Object[] hd = {"ID Dokter", "Nama Dokter", "Status", "Poli", "Praktek per Minggu", "Total Per Minggu"};
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        jTable5.addMouseListener(new Personalia_jTable5_mouseAdapter(this));
        int[] w = {25,60,30,45,  35,35}; ToolsOnly.setTableWidth(jTable5, w, (int)(ToolsOnly.getMaxScreen().getWidth()*0.5));
        
        
        for(i=0; i <= (jTable5.getRowCount()-1); i++) {
            // Only the status cell is marked red, for any status other than Aktif.
            if(! isi[i][2].equalsIgnoreCase("Aktif")) jTable5.setBackgroundColorAtRowColumn(new Color(200,20,20), i, 2);
        }
        
        
        jLabel19.setText(" Nama Dokter : ");
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(); jScrollPane6.getViewport().add(jTable6);
        
        
    }
    
    /**
     * Recomputes the slot count and hours of the doctor selected in jTable5 after a slot is added
     * or deleted, without rebuilding the list. The count is reset to 0 before the sum query, so a
     * failed sum leaves that cell empty.
     */
    void load_dokter_jadwal_selected_row() {
        String id_dokter = String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0));
        DbSoap dbs = new DbSoap(); int tx = 0; ResultSet rsx = dbs.selectPure("select count(*) as t from tdok_jadwal where id = '"+id_dokter+"'");
        try { if(rsx.next()) tx = rsx.getInt("t"); } catch(Exception p) {}
        if(tx > 0) jTable5.setValueAt(String.valueOf(tx) + " x praktek", jTable5.getSelectedRow(), 4);
        else jTable5.setValueAt("", jTable5.getSelectedRow(), 4);

        tx = 0; rsx = dbs.selectPure("select sum(lama) as t from tdok_jadwal where id = '"+id_dokter+"'");
        try { if(rsx.next()) tx = rsx.getInt("t"); } catch(Exception p) {}
        if(tx > 0) jTable5.setValueAt(String.valueOf(tx) + " jam", jTable5.getSelectedRow(), 5);
        else jTable5.setValueAt("", jTable5.getSelectedRow(), 5);
        
        dbs.close();
    }

    protected void processWindowEvent(WindowEvent e) {
        if (e.getID()== WindowEvent.WINDOW_CLOSING) {
            
        }
    }

    /**
     * Lists the slots of the doctor selected in jTable5, sorted by day index and start time, and
     * does nothing when the list is empty. Each end time is found by adding the length in hours to
     * the start time in a Calendar. The hidden IDX column keeps the day index, which jButton21
     * needs to delete a slot.
     */
    void refresh_jam() {
        if(jTable5.getRowCount() == 0) return;
        jLabel19.setText(" Nama Dokter : "+String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 1)));
        
        DbSoap dbs = new DbSoap(); ResultSet rs = dbs.selectPure("SELECT * FROM tdok_jadwal where id = '"+String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0))+"' ORDER BY index_hari ASC, jam_mulai ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if(rs != null) while(rs.next()) {
                isi[i][0] = DbSoap.Hari[rs.getInt("index_hari")];
                
                Calendar cl = Calendar.getInstance();
                String[] tm = rs.getString("jam_mulai").split(":");
                // The date part is a fixed base used only for the arithmetic; Calendar wraps past
                // midnight, so 22:00 with length 4 shows 02:00.
                cl.set(2014, 1, 1, Integer.parseInt(tm[0]), Integer.parseInt(tm[1]), 0);
                cl.add(Calendar.HOUR, rs.getInt("lama"));
                String jam = String.valueOf(cl.get(Calendar.HOUR_OF_DAY));
                String min = String.valueOf(cl.get(Calendar.MINUTE));
                if(jam.length() == 1) jam = "0"+jam; if(min.length() == 1) min = "0"+min;
                                
                // The range text is "start  s/d  end"; jButton21 splits it on "s/d" to recover the
                // start, so the format and that parsing must match.
                isi[i][1] = tm[0]+":"+tm[1] + "  s/d  " + jam + ":"+min;
                isi[i][2] = rs.getString("lama") + " jam";
                isi[i][3] = rs.getString("jumlah_pasien");
                isi[i][4] = rs.getString("index_hari");
                
                i++;
            }
        } catch(Exception excp) {}
        dbs.close();
        Object[] hd = {"Hari", "Jam Praktek", "Lama", "Jumlah Pasien", "IDX"};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable6);
        int[] w = {25,30,25,25,10}; ToolsOnly.setTableWidth(jTable6, w);
    }

  /**
   * Called when the panel leaves its container. Each step sits in its own try, so a missing thread
   * or photo window does not stop the rest. Then the instance code is released through
   * Password.user_close_windows and Mantren.FRAME_DETECT, and the frame is disposed.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    try { t.stop(); } catch(Exception p) {} try { frm_detail.dispose(); } catch(Exception p) {}
    Password.user_close_windows("Personalia", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    System.gc(); tjframe.dispose();
  }
}
