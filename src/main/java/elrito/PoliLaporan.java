/*
 * Shows a clinic unit's outpatient reports as tabs: a dashboard with a monthly or daily visit bar
 * chart and revenue line chart, a visit list with status and shared-care colouring, and a combined
 * service and pharmacy revenue recap. The constructor only stores its arguments and starts a
 * worker thread. That thread runs jbInit to build every tab and fill the selectors, then loads the
 * chart data without drawing it. The load_* methods query the database through DbSoap, build
 * String grids, and replace the shown NewJTable or chart each time. Button, key and resize
 * handlers call back into these loaders and into the redraw_* methods, which render the x/y arrays
 * the loaders leave in fields.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.GrafikBar;
import evvovex.GrafikLine;

import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Implements Runnable so the object is the body of its own worker thread; the Thread_Flags value
 * decides which of the two branches in run executes.
 */
public class PoliLaporan extends JTabbedPane implements Runnable{
  String NAMA_POLI;
  /**
   * Selects the branch of run: "LOAD_AWAL" builds and fills the UI, "DRAW_GRAFIK" redraws both
   * charts from the stored arrays; the comparison ignores case, and any other value makes run do
   * nothing.
   */
  String Thread_Flags = "";
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  BorderLayout borderLayout27 = new BorderLayout();
  BorderLayout borderLayout28 = new BorderLayout();
  BorderLayout borderLayout29 = new BorderLayout();
  DatePicker datePicker2 = new DatePicker();
  DatePicker datePicker3 = new DatePicker();
  DatePicker datePicker5 = new DatePicker();
  DatePicker datePicker6 = new DatePicker();
  GrafikBar grafikKunjungan;
  GrafikLine grafikTransaksi;
  /**
   * Prefix decides access: an id starting with "1" locks the doctor filter to the user's own name
   * and adds the medical-fee tab; an id starting with "2" gets that tab only when isSupervisor is
   * true.
   */
  String id_user;
  boolean isFirstLoadGrafik=true;
  boolean isSupervisor=false;  
  JButton jButton1 = new JButton();
  JButton jButton110 = new JButton();
  JButton jButton113 = new JButton();
  JButton jButton114 = new JButton();
  JButton jButton16 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton25 = new JButton();
  JButton jButton26 = new JButton();
  JButton jButton49 = new JButton();
  JButton jButton50 = new JButton();
  JCheckBox jCheckBox10 = new JCheckBox();
  JComboBox jComboBox1 = new JComboBox();
  JComboBox jComboBox16 = new JComboBox();
  JComboBox jComboBox32 = new JComboBox();
  JComboBox jComboBox33 = new JComboBox();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel120 = new JLabel();
  JLabel jLabel121 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel41 = new JLabel();
  JLabel jLabel42 = new JLabel();
  JLabel jLabel43 = new JLabel();
  JLabel jLabel44 = new JLabel();
  JLabel jLabel45 = new JLabel();
  JLabel jLabel46 = new JLabel();
  JLabel jLabel510 = new JLabel();
  JLabel jLabel59 = new JLabel();
  JLabel jLabel612 = new JLabel();
  JLabel jLabel613 = new JLabel();
  JLabel jLabel65 = new JLabel();
  JLabel jLabel66 = new JLabel();
  JLabel jLabel67 = new JLabel();
  JLabel jLabel68 = new JLabel();  
  JLabel jLabel90 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel41 = new JPanel();
  JPanel jPanel42 = new JPanel();
  JPanel jPanel43 = new JPanel();
  JPanel jPanel45 = new JPanel();
  JPanel jPanel46 = new JPanel();
  JPanel jPanel66 = new JPanel();
  JPanel jPanel67 = new JPanel();
  JPanel jPanel68 = new JPanel();
  
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane38 = new JScrollPane();
  NewJTable jTable1 = new NewJTable();
  NewJTable jTable19 = new NewJTable();
  JTextField jTextField112 = new JTextField();
  JTextField jTextField113 = new JTextField();
  JTextField jTextField13 = new JTextField();
  JTextField jTextField18 = new JTextField();
  JTextField jTextField19 = new JTextField();
  JTextField jTextField22 = new JTextField();
  JTextField jTextField25 = new JTextField();
  JTextField jTextField8 = new JTextField();
  JComboBox jenisx = new JComboBox();
  JComboBox mm1 = new JComboBox();
  JComboBox mm2 = new JComboBox();
  /**
   * Stays null unless jbInit's user check passes, so code that reads it must test for null.
   */
  PanelJasaMedis pJasmed;  
  JPanel panelGrafik1 = new JPanel();
  JPanel panelGrafik2 = new JPanel();
  JComboBox polix = new JComboBox();
  Thread t;
  String titleKunjungan="";
  String titleTransaksi="";
  /**
   * The chart inputs are held in fields so that the "DRAW_GRAFIK" branch of run and the print
   * handlers can reuse the last loaded series; the x labels and y values are parallel arrays of
   * equal length, either 12 for a whole year or the month's day count.
   */
  String[] xKunjungan;
  String xTitleKunjungan="";
  String xTitleTransaksi="";
  String[] xTransaksi;
  int[] yKunjungan;
  String yTitleKunjungan="";
  String yTitleTransaksi="";
  int[] yTransaksi;
  JComboBox yy1 = new JComboBox();
  JComboBox yy2 = new JComboBox();
  /**
   * Returns before any component is built, because jbInit runs on the thread started here; the
   * fields are set first since run reads id_user, NAMA_POLI and isSupervisor.
   */
  public PoliLaporan(String id_user,String NAMA_POLI,boolean isSupervisor) {
    this.id_user=id_user;
    this.NAMA_POLI=NAMA_POLI;
    this.isSupervisor=isSupervisor;
    // Must be assigned before start, otherwise run sees the empty default and takes no branch.
    this.Thread_Flags = "LOAD_AWAL";
    t = new Thread(this);
    t.start();
  }
  
  /**
   * Prints the visit chart; if nothing has been drawn yet, it first loads and draws the series so
   * printnow has a chart to print.
   */
  void jButton110_actionPerformed(ActionEvent e) {
    if (grafikKunjungan == null){ load_grafik_kunjungan(true); }
    grafikKunjungan.printnow();
  }
  
  /**
   * Same as the visit print handler, but for the revenue line chart and its selectors mm2/yy2.
   */
  void jButton113_actionPerformed(ActionEvent e) {
    if (grafikTransaksi == null){ load_grafik_transaksi(true); }
    grafikTransaksi.printnow();
  }

  /**
   * Reloads the revenue series for the chosen month/year and draws it at once.
   */
  void jButton114_actionPerformed(ActionEvent e) {
    load_grafik_transaksi(true);
  }

  /**
   * Reloads the visit series for the chosen month/year and draws it at once.
   */
  void jButton16_actionPerformed(ActionEvent e) {
    load_grafik_kunjungan(true);
  }

  /**
   * Prints the inpatient admission request for the chosen visit; column 15 holds "No Reg" in both
   * table layouts built by load_data_kunjungan, so the same index works whether or not the DPT
   * column is shown.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    String DPJP="";
    String diag="";
    DbSoap dbs = new DbSoap();
    // Looks up the responsible doctor stored for that registration; if no row is found, DPJP stays
    // the empty string and is passed on as such.
    ResultSet rs=dbs.selectPure("Select dpjp_ranap_if_mrs from upf_history where no_upf = '"+jTable19.getStringValueAtColumn(15)+"' LIMIT 1");
    try {
      if (rs.next()){
        DPJP = rs.getString("dpjp_ranap_if_mrs");
      }
    }catch(Exception p){}
    // Reads the main ICD code from the medical record; a missing record leaves diag empty without
    // stopping the print.
    rs=dbs.selectPure("Select kode_icd_utama from medical_record where no_upf = '"+jTable19.getStringValueAtColumn(15)+"' LIMIT 1");
    try {
      if (rs.next()){
        diag = rs.getString("kode_icd_utama");
      }
    }catch(Exception p){}
    // The connection is closed before printing, since both lookups are finished and the print call
    // gets only plain strings.
    dbs.close();
    // Column 4 holds the visit date and time separated by a space, so only the date part goes
    // through invertDate; column 9 is the doctor in both layouts and column 0 is the patient
    // number with its dots stripped.
    FrmKamar_static.cetak_permohonan_rawat_inap(this.NAMA_POLI,jTable19.getStringValueAtColumn(15),
                                  ToolsOnly.invertDate(jTable19.getStringValueAtColumn(4).split(" ")[0]),jTable19.getStringValueAtColumn(9),DPJP,diag,
                                  Registrasi.remove_titik(jTable19.getStringValueAtColumn(0)),this.id_user,"PoliLaporans");
  }

  /**
   * Rebuilds the recap table and total from the current period, unit, patient type and search
   * settings.
   */
  void jButton25_actionPerformed(ActionEvent e) {
    load_detail();
  }

  /**
   * Prints the recap table currently shown; load_detail must have run first, or the printout holds
   * whatever table is in jTable1.
   */
  void jButton26_actionPerformed(ActionEvent e) {
    // The heading gets a suffix only for filters away from index 0, e.g. unit "Poli Anak" and type
    // "Umum" give "Rekap Transaksi Pasien Rawat Jalan  (Unit/Ruang : Poli Anak) (Jenis : Umum)",
    // with two spaces because the base text ends in one.
    String hd = "Rekap Transaksi Pasien Rawat Jalan ";
    if (this.polix.getSelectedIndex() !=0){
      hd +=" (Unit/Ruang : "+String.valueOf(this.polix.getSelectedItem())+")";
    }
    if (this.jenisx.getSelectedIndex() !=0){
      hd +=" (Jenis : "+String.valueOf(this.jenisx.getSelectedItem())+")";
    }    
    NewPrintWizard pr = new NewPrintWizard(jTable1,hd,"Periode : "+ToolsOnly.invertDate(datePicker2.getStringDate())+" sampai "+ToolsOnly.invertDate(datePicker3.getStringDate()));
    pr.isLandScape=true;
    pr.fHead1 = new Font("Dialog",Font.BOLD,16);
    pr.fTitle1 = new Font("Dialog",Font.BOLD,11);
    pr.spaceRowBetween_Title_And_Table=10;
    pr.isPageNumberExist=true;
    // The footer reuses the total label text, so it reflects the last load_detail run, not a new
    // sum.
    pr.ReportFooter = new String[1];
    pr.ReportFooter[0] = jLabel46.getText();
    pr.fDefaultReportFooter = new Font("Dialog",Font.BOLD,13);   
    // Column widths handed to the print wizard, in the order of the recap table's columns.
    int[] w = {30,30,105,70,30,20,35,60,50,45};
    pr.printNow(w);    
  }
  /**
   * Prints the shared-care consultation letter for the chosen visit after checking that its
   * medical record names a shared-care specialist.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select SpesialisifRawatBersama from medical_record where no_upf = '"+jTable19.getStringValueAtColumn(15)+"' LIMIT 1"); 
    try {
      if (rs.next()){
        // An empty specialist field means the visit is not shared care; the user may still
        // continue, and cancelling closes the connection and returns before printing.
        if (rs.getString("SpesialisifRawatBersama").trim().length()==0){
          if (JOptionPane.showConfirmDialog(this,"Data yang anda cetak bukan termasuk kategoi Rawat Bersama, yakin akan melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION) !=JOptionPane.OK_OPTION){
            dbs.close();
            return;
          }
        } 
      }
      else {
        dbs.close();
        JOptionPane.showMessageDialog(this,"Tidak ditemukan Rekam Medis No : "+jTable19.getStringValueAtColumn(15)+", informasi lebih lanjut hubungi Administrator","Data tidak ditemukan",JOptionPane.ERROR_MESSAGE);
        return;
      }
    } catch (Exception p){}
    dbs.close();
    RekamMedis_static.cetak_surat_rawat_bersama(jTable19.getStringValueAtColumn(15),id_user);        
  }

  /**
   * Reloads the visit list; the Enter key in either search field does the same.
   */
  void jButton49_actionPerformed(ActionEvent e) {
    load_data_kunjungan();
  }

  /**
   * Puts a patient who has left back into this unit with status "care on", after requiring a
   * reason and a confirmation; it acts on the selected row of jTable19.
   */
  void jButton50_actionPerformed(ActionEvent e) {
    // A reason is required because it is stored as the text of the audit row written below.
    if (jTextField13.getText().trim().length()==0){
      JOptionPane.showMessageDialog(this,"Masukkan alasan pasien dimasukkan kembali ke poli, ulangi");
      return;
    }
    if (JOptionPane.showConfirmDialog(this,"Anda yakin akan memasukkan kembali pasien "+jTable19.getStringValueAt(jTable19.getSelectedRow(),1)+" (No Reg. "+jTable19.getStringValueAt(jTable19.getSelectedRow(),15)+")?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION) !=JOptionPane.OK_OPTION){
      return;      
    }
    String[] dt = new String[8];
    DbSoap dbs = new DbSoap();
    // A upf row for this registration means the visit is still active in the unit; only when none
    // exists is one created from the selected row's values.
    ResultSet rs = dbs.selectPure("Select no_upf from upf where no_upf = '"+jTable19.getStringValueAt(jTable19.getSelectedRow(),15)+"' LIMIT 1");
    try {
      if (!rs.next()){
        // The eight values follow the order of upf's columns: registration, patient number without
        // dots, an empty field, this unit, doctor, visit date and time, status "care on" and "-".
        dt[0] = jTable19.getStringValueAt(jTable19.getSelectedRow(),15);
        dt[1] = Registrasi.remove_titik(jTable19.getStringValueAt(jTable19.getSelectedRow(),0));
        dt[2] = "";
        dt[3] = this.NAMA_POLI;
        dt[4] = Registrasi.remove_titik(jTable19.getStringValueAt(jTable19.getSelectedRow(),9));
        // Column 4 holds the shown date and time; the date part goes through ToolsOnly.invertDate
        // and the time part is kept as shown in the table.
        String[] tg = jTable19.getStringValueAt(jTable19.getSelectedRow(),4).split(" ");
        dt[5] = ToolsOnly.invertDate(tg[0])+" "+tg[1];
        dt[6] = "care on";
        dt[7] = "-";
        dbs.insert_data("upf",dt,id_user,"Poli","jButton50() : "+jButton50.getText());          
      }
    } catch (Exception p){}
    // Second step: an audit row in alasan_pembatalan records who re-entered the patient, when,
    // from which unit and why.
    dt = new String[18];
    int i  = 1;
    
    // The new id is the highest existing id plus one, e.g. a last id of 41 gives 42; with an empty
    // table i stays at 1.
    rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
    try {
      if (rs.next()){
        i = rs.getInt("id_alasan") +1;
      }
    }catch(Exception p){}
    
    dt[0] = String.valueOf(i);
    dt[1] = "Poli";
    dt[2] = jTextField13.getText();
    dt[3] = "MASUKKAN_KEMBALI_PASIEN_POLI";
    // Date and time are taken from the database connection through DbSoap rather than from the
    // local clock.
    dt[4] = DbSoap.getDate(false,dbs);
    dt[5] = DbSoap.getTime(dbs);
    dt[6] = id_user;
    dt[7] = jTable19.getStringValueAt(jTable19.getSelectedRow(),0);
    dt[8] = this.NAMA_POLI;
    dt[9] = "";
    dt[10] = "Masukkan kembali pasien No Reg : "+jTable19.getStringValueAt(jTable19.getSelectedRow(),15);
    dt[11] = "";
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dt[15] = "";
    dt[16] = "";
    dt[17] = "";
    dbs.insert_data("alasan_pembatalan",dt,id_user,"Poli","jButton50() : "+jButton50.getText()); 
    dbs.close();
    // The status column depends on the layout: the plain layout has 18 columns with status at 10,
    // the DPT layout has 19 with status at 16, so more than 18 columns selects 16.
    int col = (jTable19.getColumnCount() > 18) ? 16 : 10;
    // Only the shown cell is updated and painted yellow, the same colour load_data_kunjungan gives
    // "care on"; the table is not reloaded.
    jTable19.setValueAt("CARE ON",jTable19.getSelectedRow(),col);
    jTable19.setBackgroundColorAtRowColumn(new Color(255,255,0),jTable19.getSelectedRow(),col);
    // Clearing the reason stops the same text from being reused for the next patient by accident.
    jTextField13.setText("");
    JOptionPane.showMessageDialog(this,"Pasien telah dimasukkan ke Poli dengan status \"CARE ON\"");
  }

  /**
   * The reason field and the re-entry button are usable only while the box is ticked; each toggle
   * also clears any reason typed so far.
   */
  void jCheckBox10_actionPerformed(ActionEvent e) {
    jTextField13.setEnabled(jCheckBox10.isSelected());
    jButton50.setEnabled(jCheckBox10.isSelected());
    jTextField13.setText("");
  }

  /**
   * Only Enter triggers a reload; other keys are ignored, so typing does not query the database on
   * every keystroke.
   */
  void jTextField112_keyReleased(KeyEvent e) {
    if(e.getKeyCode() ==KeyEvent.VK_ENTER){load_data_kunjungan();}    
  }

  void jTextField113_keyReleased(KeyEvent e) {
    if(e.getKeyCode() ==KeyEvent.VK_ENTER){load_data_kunjungan();}        
  }
  
  /**
   * Builds all tabs with absolute positions and fills the selectors; it runs on the worker thread
   * started by the constructor and reads the database for settings and unit names.
   */
  private void jbInit() throws Exception {
    // The size is set to the screen's maximum at once so the width-based split further down has a
    // real value before the first resize event.
    this.setSize(ToolsOnly.getMaxScreen());
    this.addComponentListener(new PoliLaporan_this_componentAdapter(this));
    jPanel42.setBorder(BorderFactory.createEtchedBorder());
    jPanel42.setLayout(borderLayout29);
    jButton110.setBounds(new Rectangle(359, 44, 99, 34));
    jButton110.setIcon(new ImageIcon("image/printer.png"));
    jButton110.setText("Cetak");
    jButton110.addActionListener(new PoliLaporan_jButton110_actionAdapter(this));
    datePicker5.setBounds(new Rectangle(60, 5, 126, 24));
    jLabel510.setBounds(new Rectangle(14, 11, 138, 22));
    jLabel510.setText("Grafik Transaksi Poli :");
    jLabel510.setFont(new Font("Dialog",Font.BOLD,11));
    yy1.setBounds(new Rectangle(179, 44, 68, 21));
    jButton113.setBounds(new Rectangle(361, 43, 99, 34));
    jButton113.setText("Cetak");
    jButton113.addActionListener(new PoliLaporan_jButton113_actionAdapter(this));
    jButton113.setIcon(new ImageIcon("image/printer.png"));
    jLabel65.setText("Dokter :");
    jLabel65.setBounds(new Rectangle(11, 74, 51, 13));
    panelGrafik2.setBackground(Color.white);
    panelGrafik2.setLayout(null);
    jPanel68.setBackground(new Color(255, 217, 151));
    jPanel68.setBounds(new Rectangle(812, 6, 297, 79));
    jPanel68.setLayout(null);
    mm2.setBounds(new Rectangle(76, 43, 105, 21));
    yy2.setBounds(new Rectangle(184, 43, 68, 21));
    jTextField18.setEditable(false);
    jTextField18.setText("Semua Dokter");
    jTextField18.setBounds(new Rectangle(71, 69, 175, 23));
    jLabel68.setText("Periode :");
    jLabel68.setBounds(new Rectangle(14, 40, 78, 22));
    jButton49.setBounds(new Rectangle(60, 62, 106, 31));
    jButton49.setText("Load");
    jButton49.addActionListener(new PoliLaporan_jButton49_actionAdapter(this));
    jButton49.setIcon(new ImageIcon("image/sync.png"));
    panelGrafik1.setBackground(Color.white);
    panelGrafik1.setLayout(null);
    jTextField8.setEditable(false);
    jTextField8.setBounds(new Rectangle(259, 7, 176, 21));
    jTextField19.setBounds(new Rectangle(76, 66, 175, 23));
    jTextField19.setText("Semua Dokter");
    jTextField19.setEditable(false);
    jButton50.setBounds(new Rectangle(189, 31, 97, 33));
    jButton50.setEnabled(false);
    jButton50.setText("Masukkan");
    jButton50.addActionListener(new PoliLaporan_jButton50_actionAdapter(this));
    jButton50.setIcon(new ImageIcon("image/keluar.png"));
    jLabel67.setBounds(new Rectangle(9, 43, 78, 22));
    jLabel67.setText("Periode :");
    jPanel41.setLayout(borderLayout27);
    jComboBox33.setBounds(new Rectangle(520, 34, 117, 22));
    jLabel613.setText("Cari (2) :");
    jLabel613.setBounds(new Rectangle(467, 35, 55, 21));
    jPanel43.setLayout(borderLayout28);
    jPanel43.setBorder(BorderFactory.createEtchedBorder());
    jPanel43.setPreferredSize(new Dimension(600, 4));
    jButton114.setText("Refresh");
    jButton114.addActionListener(new PoliLaporan_jButton114_actionAdapter(this));
    jButton114.setIcon(new ImageIcon("image/sync.png"));
    jButton114.setBounds(new Rectangle(256, 43, 99, 34));
    jLabel59.setFont(new Font("Dialog",Font.BOLD,11));
    jLabel59.setText("Grafik Kunjungan Poli :");
    jLabel59.setBounds(new Rectangle(9, 12, 138, 22));
    jPanel66.setLayout(borderLayout1);
    jLabel66.setBounds(new Rectangle(14, 71, 51, 13));
    jLabel66.setText("Dokter :");
    jTextField13.setEnabled(false);
    jTextField13.setBounds(new Rectangle(33, 34, 150, 23));
    jComboBox32.setBounds(new Rectangle(520, 6, 117, 22));
    jPanel46.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel46.setPreferredSize(new Dimension(1, 150));
    jPanel46.setLayout(null);
    jButton16.setBounds(new Rectangle(254, 44, 99, 34));
    jButton16.setText("Refresh");
    jButton16.addActionListener(new PoliLaporan_jButton16_actionAdapter(this));
    jButton16.setIcon(new ImageIcon("image/sync.png"));
    mm1.setBounds(new Rectangle(71, 44, 105, 21));
    jLabel120.setBounds(new Rectangle(5, 7, 61, 21));
    jLabel120.setText("Periode :");
    jTextField113.setBounds(new Rectangle(641, 34, 160, 22));
    jTextField113.addKeyListener(new PoliLaporan_jTextField113_keyAdapter(this));
    jLabel612.setBounds(new Rectangle(467, 7, 85, 21));
    jLabel612.setText("Cari (1) :");
    jLabel121.setText("Poli / Unit :");
    jLabel121.setBounds(new Rectangle(198, 7, 56, 21));
    jPanel67.setPreferredSize(new Dimension(10, 100));
    jPanel67.setLayout(null);
    jCheckBox10.setOpaque(false);
    jCheckBox10.setText("Masukkan kembali ke poli dengan alasan :");
    jCheckBox10.setBounds(new Rectangle(9, 9, 303, 17));
    jCheckBox10.addActionListener(new PoliLaporan_jCheckBox10_actionAdapter(this));
    jTextField112.setBounds(new Rectangle(641, 6, 160, 22));
    jTextField112.addKeyListener(new PoliLaporan_jTextField112_keyAdapter(this));
    datePicker6.setBounds(new Rectangle(60, 33, 126, 24));
    jPanel45.setLayout(null);
    jPanel45.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel45.setPreferredSize(new Dimension(1, 150));
    jPanel1.setPreferredSize(new Dimension(10, 50));
    jPanel1.setLayout(null);
    jButton1.setBounds(new Rectangle(5, 5, 254, 37));
    jButton1.setText("Cetak Formulir Permohonan Rawat Inap");
    jButton1.setIcon(new ImageIcon("image/printer.png"));
    jButton1.addActionListener(new PoliLaporan_jButton1_actionAdapter(this));
    jLabel1.setText("Sampai :");
    jLabel1.setBounds(new Rectangle(5, 37, 58, 16));
    jLabel2.setText("Dokter :");
    jLabel2.setBounds(new Rectangle(198, 36, 55, 19));
    jComboBox1.setBounds(new Rectangle(259, 35, 176, 21));
    jLabel3.setBackground(Color.pink);
    jLabel3.setOpaque(true);
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setText("Rawat Bersama");
    jLabel3.setBounds(new Rectangle(677, 61, 124, 24));
    jButton2.setBounds(new Rectangle(263, 5, 271, 37));
    jButton2.setIcon(new ImageIcon("image/printer.png"));
    jButton2.setText("Cetak Surat Konsultasi Rawat Bersama");
    jButton2.addActionListener(new PoliLaporan_jButton2_actionAdapter(this));
    jPanel2.setLayout(borderLayout2);
    jPanel3.setPreferredSize(new Dimension(10, 90));
    jPanel3.setLayout(null);
    datePicker2.setBounds(new Rectangle(77, 7, 141, 23));
    jTextField25.setBounds(new Rectangle(478, 32, 111, 23));
    jButton25.setBounds(new Rectangle(594, 7, 99, 31));
    jButton25.setText("OK");
    jButton25.addActionListener(new PoliLaporan_jButton25_actionAdapter(this));
    jButton25.setIcon(new ImageIcon("image/sync.png"));
    jLabel44.setText("Poli / Unit Ruang :");
    jLabel44.setBounds(new Rectangle(256, 9, 93, 19));
    jLabel90.setText("Pencarian :");
    jLabel90.setBounds(new Rectangle(256, 34, 94, 18));
    jenisx.setBounds(new Rectangle(352, 56, 124, 23));
    datePicker3.setBounds(new Rectangle(77, 32, 141, 23));
    jLabel43.setText("Perawatan :");
    jLabel43.setBounds(new Rectangle(6, 58, 90, 18));
    jTextField22.setEditable(false);
    jTextField22.setSelectionStart(10);
    jTextField22.setText("Rawat Jalan");
    jTextField22.setBounds(new Rectangle(77, 56, 141, 23));
    jLabel41.setText("Periode :");
    jLabel41.setBounds(new Rectangle(6, 10, 68, 17));
    jComboBox16.setBounds(new Rectangle(352, 32, 124, 23));
    jLabel42.setText("Sampai");
    jLabel42.setBounds(new Rectangle(6, 33, 60, 21));
    jLabel45.setText("Jenis Pasien :");
    jLabel45.setBounds(new Rectangle(256, 58, 96, 19));
    jButton26.setText("Cetak");
    jButton26.addActionListener(new PoliLaporan_jButton26_actionAdapter(this));
    jButton26.setIcon(new ImageIcon("image/printer.png"));
    jButton26.setBounds(new Rectangle(594, 41, 99, 31));
    polix.setBounds(new Rectangle(352, 7, 237, 23));
    polix.addActionListener(new PoliLaporan_polix_actionAdapter(this));
    jPanel4.setPreferredSize(new Dimension(10, 50));
    jPanel4.setLayout(null);
    jLabel46.setFont(new Font("Dialog",Font.BOLD,14));
    jLabel46.setText("Total : Rp 0");
    jLabel46.setBounds(new Rectangle(8, 8, 234, 32));
    jPanel43.add(panelGrafik1, BorderLayout.CENTER);
    jPanel43.add(jPanel45, BorderLayout.SOUTH);
    jPanel45.add(jLabel59, null);
    jPanel45.add(jLabel67, null);
    jPanel45.add(yy1, null);
    jPanel45.add(mm1, null);
    jPanel45.add(jButton16, null);
    jPanel45.add(jButton110, null);
    jPanel45.add(jLabel65, null);
    jPanel45.add(jTextField18, null);
    jPanel41.add(jPanel42, BorderLayout.CENTER);
    jPanel41.add(jPanel43, BorderLayout.WEST);
    jPanel42.add(panelGrafik2, BorderLayout.CENTER);
    jPanel42.add(jPanel46, BorderLayout.SOUTH);
    jPanel46.add(jLabel510, null);
    jPanel46.add(mm2, null);
    jPanel46.add(yy2, null);
    jPanel46.add(jLabel68, null);
    jPanel46.add(jButton114, null);
    jPanel46.add(jButton113, null);
    jPanel46.add(jTextField19, null);
    jPanel46.add(jLabel66, null);
    jPanel68.add(jCheckBox10, null);
    jPanel68.add(jTextField13, null);
    jPanel68.add(jButton50, null);
    jPanel67.add(jTextField8, null);
    jPanel67.add(jLabel2, null);
    jPanel67.add(jComboBox1, null);
    jPanel67.add(jLabel121, null);
    jPanel67.add(jLabel612, null);
    jPanel67.add(jLabel3, null);
    jPanel67.add(jTextField113, null);
    jPanel67.add(jTextField112, null);
    jPanel67.add(jComboBox32, null);
    jPanel67.add(jComboBox33, null);
    jPanel67.add(jLabel613, null);
    jPanel67.add(jPanel68, null);
    jPanel2.add(jPanel3, BorderLayout.NORTH);
    jPanel3.add(jLabel41, null);
    jPanel3.add(datePicker2, null);
    jPanel3.add(jTextField25, null);
    jPanel3.add(jButton25, null);
    jPanel3.add(jLabel44, null);
    jPanel3.add(jLabel90, null);
    jPanel3.add(jenisx, null);
    jPanel3.add(datePicker3, null);
    jPanel3.add(jLabel43, null);
    jPanel3.add(jTextField22, null);
    jPanel3.add(jComboBox16, null);
    jPanel3.add(jLabel42, null);
    jPanel3.add(jLabel45, null);
    jPanel3.add(jButton26, null);
    jPanel3.add(polix, null);
    jPanel2.add(jScrollPane1, BorderLayout.CENTER);
    jPanel2.add(jPanel4, BorderLayout.SOUTH);
    jPanel4.add(jLabel46, null);
    jScrollPane1.getViewport().add(jTable1, null);
    jPanel67.add(jLabel120, null);
    jPanel67.add(datePicker5, null);
    jPanel67.add(datePicker6, null);
    jPanel67.add(jLabel1, null);
    jPanel67.add(jButton49, null);
    jPanel66.add(jPanel1, BorderLayout.SOUTH);
    jPanel1.add(jButton1, null);
    jPanel1.add(jButton2, null);
    jPanel66.add(jScrollPane38, BorderLayout.CENTER);
    jScrollPane38.getViewport().add(jTable19, null);
    jPanel66.add(jPanel67, BorderLayout.NORTH);
    // The first three tabs are always present, in this order; optional tabs are appended after
    // them.
    this.add(jPanel41, "Dashboard");
    this.add(jPanel66, "Laporan Kunjungan");
    this.add(jPanel2,"Rekap Trans R.Jalan");
    // The informed-consent tab appears only when its table exists; the panel is taken from an
    // InformedConsent instance, with jPanel9 removed from it first.
    if (DbSoap.isTableExist("informed_consent")){
      InformedConsent informed_consent = new InformedConsent(null,this.id_user,false);
      informed_consent.jPanel5.remove(informed_consent.jPanel9);
      this.add(informed_consent.jPanel4,"Informed Consent");      
    }
    // The medical-fee tab is shown to ids starting with "1", or to ids starting with "2" when
    // isSupervisor is true; the panel is trimmed and its doctor selector holds only the current
    // user's name, so it can only report on that user.
    if (this.id_user.startsWith("1") ||(this.id_user.startsWith("2") && this.isSupervisor)){
      this.pJasmed = new PanelJasaMedis(Mantren.isWithAkuntansi(),true,this.id_user);
      this.pJasmed.jPanel4.remove(  this.pJasmed.jTabbedPane2);
      this.pJasmed.jCheckBox1.setEnabled(false);
      this.pJasmed.jCheckBox2.setEnabled(false);
      this.pJasmed.jButton10.setVisible(false);
      this.pJasmed.jComboBox1.removeAllItems();
      this.pJasmed.jComboBox1.addItem(DbSoap.getNamaPersonil(this.id_user));
      this.pJasmed.jComboBox1.setSelectedIndex(0);
      this.pJasmed.jScrollPane4.setSize(965,400);
      this.pJasmed.jPanel8.remove(this.pJasmed.jPanel10);
      this.pJasmed.jLabel24.setLocation(30,this.pJasmed.jLabel24.getY());
      this.pJasmed.remove(this.pJasmed.jPanel12);
      this.pJasmed.remove(this.pJasmed.jPanel6);      
      this.add(this.pJasmed,"Laporan Jasa Medis");
      this.repaint();
    }
    // Runs after all optional tabs are added so every tab, however many there are, gets the same
    // icon.
    for (int i = 0; i <= this.getTabCount()-1;i++){
      this.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }    
    
    // Index 0 is a placeholder meaning "whole year", so index n is month n; the chart loaders rely
    // on this and use index-1 for DbSoap.Bulan and DbSoap.Jum_tanggal.
    mm1.addItem("-------");
    mm2.addItem("-------");
    for (int i = 1; i<= 12; i++){
      mm1.addItem(DbSoap.Bulan[i-1]);
      mm2.addItem(DbSoap.Bulan[i-1]);
    }
    
    // Each year in the loop range becomes an item in both year selectors; they are set to the
    // current year further down.
    for (int i = 2010; i <=2050;i++){
      yy1.addItem(String.valueOf(i));
      yy2.addItem(String.valueOf(i));
    }
    // Item order must match the if-chains in load_data_kunjungan: 0 patient number, 1 name, 2
    // type, 3 guarantor, 4 doctor, 5 referral source.
    jComboBox33.addItem("No RM");
    jComboBox33.addItem("Nama Pasien");
    jComboBox33.addItem("Jenis");
    jComboBox33.addItem("Penjamin");
    jComboBox33.addItem("Dokter");
    jComboBox33.addItem("Asal Rujukan");

    jComboBox32.addItem("No RM");
    jComboBox32.addItem("Nama Pasien");
    jComboBox32.addItem("Jenis");
    jComboBox32.addItem("Penjamin");
    jComboBox32.addItem("Dokter");
    jComboBox32.addItem("Asal Rujukan");
    
    DbSoap dbs = new DbSoap();    

    boolean isShowDPT = false;
    // The setting "Poli_Dokter_Pelaksana_Tindakan_DPT" equal to "YES" in any letter case adds a
    // seventh search option, handled by the final else branches in load_data_kunjungan; a missing
    // row leaves it off.
    ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Poli_Dokter_Pelaksana_Tindakan_DPT' LIMIT 1");  
    try {
      if (rs.next()){
        if (rs.getString("value").equalsIgnoreCase("YES")){
          isShowDPT = true;
        } 
      }
    } catch(Exception p){}
    
    rs = dbs.selectPure("select value from globalsetting where key_name ='Rawat_Jalan_Dokter_Bisa_Batasi_Kunjungan' LIMIT 1");    
    if (isShowDPT){
      this.jComboBox32.addItem("Dr Pelaksana Tindakan");
      this.jComboBox33.addItem("Dr Pelaksana Tindakan");
    }

    // Index 0 means all units; pharmacy sites follow with an "Apotek: " prefix, then a dashed
    // separator, then the other units sorted by name. load_detail depends on that prefix and
    // polix_actionPerformed on the dashes.
    this.polix.removeAllItems();
    this.polix.addItem("Tampilkan Semua");    

    rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Apotek' ");   
    try {
      if (rs!=null){
        while (rs.next()){
          this.polix.addItem("Apotek: "+rs.getString("nama"));
        }
      }
    } catch (Exception exc) {}
    this.polix.addItem("-----------------------------");
    
    rs = dbs.selectPure("Select nama from poli where atribut_obyek <> 'Apotek' and (atribut_obyek = 'Poli' or atribut_obyek = 'Nurse Station' or atribut_obyek = 'Penunjang Medis' or atribut_obyek = 'Fisioterapi') order by nama ASC");    
    try {
      if (rs!=null){
        while (rs.next()){
          this.polix.addItem(rs.getString("nama"));
        }
      }
    } catch (Exception exc) {}    
    dbs.close();
    
    // The dashboard is split so the visit chart takes half the tab's width; this_componentResized
    // repeats the same rule.
    jPanel43.setPreferredSize(new Dimension((int)(this.getWidth()*0.5),10));
    datePicker5.setDate_Tanggal(1);    
    jTextField8.setText(this.NAMA_POLI);
    int thn = DbSoap.getThn();
    // Selecting by text works because the years were added as strings; a current year outside the
    // loop range leaves the selection unchanged.
    yy1.setSelectedItem(String.valueOf(thn));
    yy2.setSelectedItem(String.valueOf(thn));
    this.repaint();
    
    // Item order must match load_detail's branches: 0 patient number, 1 name, 2 address, 3 doctor,
    // 4 service or drug.
    this.jComboBox16.addItem("No RM");
    this.jComboBox16.addItem("Nama");
    this.jComboBox16.addItem("Alamat");
    this.jComboBox16.addItem("Dokter");
    this.jComboBox16.addItem("Tindakan/Obat");
    
    
  }
  /**
   * Doubles backslashes and single quotes so a typed value stays inside its quoted SQL literal,
   * e.g. O'Hara becomes O''Hara; null is returned as null.
   */
  private static String escapeSql(String s){
    if (s == null){ return null; }
    return s.replace("\\","\\\\").replace("'","''");
  }
  /**
   * Builds the visit list for this unit within the chosen period, applies the two search fields
   * and the doctor filter, then replaces jTable19 and colours its status and shared-care cells.
   */
  void load_data_kunjungan(){
    String sql  = "";
    // Each search field adds its own AND clause, so both must match, e.g. "UMUM" under Jenis and
    // "BPJS" under Penjamin add "and upf_history.jenis like '%UMUM%'" and a guarantor clause over
    // all three guarantor columns.
    if (this.jTextField112.getText().trim().length() >0){
      String q1 = escapeSql(this.jTextField112.getText().trim());
      if (this.jComboBox32.getSelectedIndex() ==0 ){
        // Patient numbers are shown with dots, so the dots are removed before matching against the
        // stored id.
        sql+=" and  id like '%"+escapeSql(Registrasi.remove_titik(this.jTextField112.getText()))+"%' ";
      } else if (this.jComboBox32.getSelectedIndex() ==1 ){
        sql+=" and nama like '%"+q1+"%' ";
      } else if (this.jComboBox32.getSelectedIndex() ==2 ){
        sql+=" and upf_history.jenis like '%"+q1+"%' ";
      } else if (this.jComboBox32.getSelectedIndex() ==3 ){
        sql+=" and (upf_history.penjamin like '%"+q1+"%' or upf_history.penjamin_2 like '%"+q1+"%' or upf_history.penjamin_3 like '%"+q1+"%' ) ";
      } else if (this.jComboBox32.getSelectedIndex() ==4 ){
        sql+=" and nama_dokter like '%"+q1+"%' ";
      } else if (this.jComboBox32.getSelectedIndex() ==5){
        sql+=" and asal_rujukan like '%"+q1+"%' ";
      } else {
        sql+=" and dokter_pelaksana_tindakan like '%"+q1+"%' ";
      }
    }
    if (this.jTextField113.getText().trim().length() >0){
      String q2 = escapeSql(this.jTextField113.getText().trim());
      if (this.jComboBox33.getSelectedIndex()==0){
        sql+=" and  id like '%"+escapeSql(Registrasi.remove_titik(this.jTextField113.getText()))+"%' ";
      } else if (this.jComboBox33.getSelectedIndex() ==1 ){
        sql+=" and nama like '%"+q2+"%' ";
      } else if (this.jComboBox33.getSelectedIndex() ==2){
        sql+=" and upf_history.jenis like '%"+q2+"%' ";
      } else if (this.jComboBox33.getSelectedIndex() ==3 ){
        sql+=" and (upf_history.penjamin like '%"+q2+"%' or upf_history.penjamin_2 like '%"+q2+"%' or upf_history.penjamin_3 like '%"+q2+"%' ) ";
      } else if (this.jComboBox33.getSelectedIndex() ==4 ){
        sql+=" and nama_dokter like '%"+q2+"%' ";
      } else if (this.jComboBox33.getSelectedIndex() ==5){
        sql+=" and asal_rujukan like '%"+q2+"%' ";
      } else {
        sql+=" and dokter_pelaksana_tindakan like '%"+q2+"%' ";
      }
    }
    
    // Index 0 is "Tampilkan Semua"; any other choice must match the doctor's name exactly, not as
    // a pattern.
    if (this.jComboBox1.getSelectedIndex()!=0){
      sql+=" and nama_dokter = '"+this.jComboBox1.getSelectedItemString()+"' ";
    }
    
    DbSoap dbs = new DbSoap(); 
    
    boolean isShowDPT = false;
    // The same setting jbInit checked is read again here, because it decides the column layout of
    // the table built below.
    ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Poli_Dokter_Pelaksana_Tindakan_DPT' LIMIT 1");  
    try {
      if (rs.next()){
        if (rs.getString("value").equalsIgnoreCase("YES")){
          isShowDPT = true;
        } 
      }
    } catch(Exception p){}
    
    // The period runs from 00:00:00 on the start date to 23:59:59 on the end date, both inclusive,
    // and rows come in visit-time order.
    rs = dbs.selectPure("Select id, nama, upf_history.jenis, poli, alamat, tgl_lahir, sex, nama_dokter, tgl_jam, upf_history.penjamin, upf_history.penjamin_2, upf_history.penjamin_3, inap_jalan, agama, keluar_menuju, status_perkawinan, pendidikan, pekerjaan, rujukan, asal_rujukan, reg_daftar, upf_history.id_user, upf_history.no_upf from upf_history, pasien_pribadi where poli = '"+this.NAMA_POLI+"' and tgl_jam >= '"+this.datePicker5.getStringDate()+" 00:00:00' and tgl_jam <= '"+this.datePicker6.getStringDate()+" 23:59:59' and  upf_history.id_pasien = pasien_pribadi.id "+sql+" ORDER BY tgl_jam ASC ");
    String[][] isi;
    Object[] hd;
    String[] tg,tm;
    ResultSet rsx;
    if (!isShowDPT){
      // The grid is sized from the row count before reading, so each row read fills isi[i]; the
      // plain layout has 18 columns, the DPT layout 19, with No Reg at 15 in both.
      isi = new String[DbSoap.getResultSetRowCount(rs)][18];
      hd = new Object[] {"No RM","Pasien","J.Kel","Tgl Lahir","Tgl. Kunjungan","Jenis","Penjamin 1","Penjamin 2","Penjamin 3","Dokter","Status","Agama","Perkawinan","Pendidikan / Pekerjaan","Rujukan","No Reg","Status Keluar","Rawat Bersama"};          
    } else {      
      isi = new String[DbSoap.getResultSetRowCount(rs)][19];
      hd = new Object[] {"No RM","Pasien","J.Kel","Tgl Lahir","Tgl. Kunjungan","Jenis","Penjamin 1","Penjamin 2","Penjamin 3","Dokter Poli","Pelaksana Tindakan (DPT)","Agama","Perkawinan","Pendidikan / Pekerjaan","Status Masuk","No Reg","Status","Status Keluar","Rawat Bersama"};          
    }
    int i = 0;
    try {
      if (rs!=null){
        while (rs.next()){
          isi[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
          isi[i][1] = rs.getString("nama");
          isi[i][2] = rs.getString("sex");
          isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
          tg = rs.getString("tgl_jam").split(" ");
          tm = tg[1].split(":");
          // Seconds are parsed as a number and truncated, e.g. a time of "08:05:07.0" shows as
          // "08:05:7"; hours and minutes stay as stored.
          isi[i][4] = ToolsOnly.invertDate(tg[0]).trim()+" "+tm[0]+":"+tm[1]+":"+((int)Double.parseDouble(tm[2]));
          isi[i][5] = rs.getString("upf_history.jenis");
          isi[i][6] = rs.getString("penjamin");
          isi[i][7] = rs.getString("penjamin_2");
          isi[i][8] = rs.getString("penjamin_3");
          isi[i][9] = rs.getString("nama_dokter");
          if (!isShowDPT){
            // "KELUAR" is the default when the visit has no row in upf, so only visits still
            // present there show a live status such as "WAITING" or "CARE ON".
            isi[i][10] = "KELUAR";                       
            rsx = dbs.selectPure("Select status from upf where no_upf = '"+rs.getString("no_upf")+"' LIMIT 1");      
            try {
              if (rsx.next()){
                isi[i][10] = rsx.getString("status").toUpperCase();
              }    
            } catch (Exception p){}
            isi[i][16] = rs.getString("keluar_menuju");            

            rsx = dbs.selectPure("Select SpesialisifRawatBersama from medical_record where no_upf = '"+rs.getString("no_upf")+"' LIMIT 1");      
            try {
              if (rsx.next()){
                isi[i][17] = rsx.getString("SpesialisifRawatBersama");
              }    
            } catch (Exception p){}
            
          } else { 
            // In the DPT layout column 10 holds the acting doctor and column 16 the status; "-"
            // stays when no medical record is found.
            isi[i][10] = "-";            
            isi[i][18] = "";
            rsx = dbs.selectPure("Select dokter_pelaksana_tindakan, SpesialisifRawatBersama from medical_record where no_upf = '"+rs.getString("no_upf")+"' LIMIT 1");      
            try {
              if (rsx.next()){
                isi[i][10] = rsx.getString("dokter_pelaksana_tindakan");
                isi[i][18] = rsx.getString("SpesialisifRawatBersama");
              }    
            } catch (Exception p){}
            isi[i][16] = "KELUAR";           
            rsx = dbs.selectPure("Select status from upf where no_upf = '"+rs.getString("no_upf")+"' LIMIT 1");      
            try {
              if (rsx.next()){
                isi[i][16] = rsx.getString("status").toUpperCase();
              }    
            } catch (Exception p){}            
            isi[i][17] = rs.getString("keluar_menuju");
          }
          // Defaults are set first so each cell still has text if reading that column throws.
          isi[i][11] = "";
          isi[i][12] = "";
          isi[i][13] = "- / -";          
          try {
            isi[i][11] = rs.getString("agama");
          }catch(Exception p){}
          try {
            isi[i][12] = rs.getString("status_perkawinan");
          }catch(Exception p){}
          try {
            isi[i][13] = rs.getString("pendidikan")+" / "+rs.getString("pekerjaan");
          }catch(Exception p){}          
          isi[i][14] = rs.getString("rujukan");
          // A referral source is added in brackets; for "Rujukan BPJS" the stored value is a
          // facility code and is replaced by the facility name from bpjs_create_sep, with nothing
          // added if no name is found.
          if (rs.getString("asal_rujukan").trim().length() >0){
            if (isi[i][14].equalsIgnoreCase("Rujukan BPJS")){
              //cari faskes
              rsx = dbs.selectPure("Select nama_faskes_tk_1 from bpjs_create_sep where kode_faskes_tk_1 = '"+rs.getString("asal_rujukan")+"' LIMIT 1");
              try {
                if (rsx.next()){
                  isi[i][14] = isi[i][14]+" ("+rsx.getString("nama_faskes_tk_1")+")";
                }
              }catch(Exception p){}
            } else {
              isi[i][14] += " ("+rs.getString("asal_rujukan")+")";
            }
          }
          isi[i][15] = rs.getString("no_upf");
          i++;          
        }
      }
    } catch (Exception p){p.printStackTrace();}
    dbs.close();
    // A new table object replaces the old one in the viewport, so the jTable19 field always refers
    // to the table now shown.
    jScrollPane38.getViewport().remove(jTable19);
    jTable19 = new NewJTable(isi,hd);
    jScrollPane38.getViewport().add(jTable19);
    // Upper widths for auto-sizing, in column order; zero entries are handed to setAutoFeed
    // unchanged.
    int[] max =  {0,150,0,0,0,0,120,120,120,200,0,0,0,0,0,0,0,0,0,0,0,0,0};
    ToolsOnly.setAutoFeed(jTable19,max);
    int col = 10;
    if (!isShowDPT){
      col = 10;
    } else {
      col = 16;
    }              
    Color hijau = new Color(0,180,0);
    Color kuning = new Color(255,255,0);
    // Waiting is coloured green and care on yellow in the status column; the column is the one
    // chosen above for the layout.
    for (i = 0; i <= isi.length -1;i++){
      if (isi[i][col].equalsIgnoreCase("waiting")){
        jTable19.setBackgroundColorAtRowColumn(hijau,i,col);
      } else if (isi[i][col].equalsIgnoreCase("care on")){
        jTable19.setBackgroundColorAtRowColumn(kuning,i,col);
      }      
      // The last column is the shared-care specialist in both layouts; when it is filled, the
      // name, doctor and that column turn pink, matching the "Rawat Bersama" legend label.
      if (isi[i][hd.length-1] !=null && (isi[i][hd.length-1].trim().length() !=0)){
        jTable19.setBackgroundColorAtRowColumn(Color.PINK,i,1);
        jTable19.setBackgroundColorAtRowColumn(Color.PINK,i,9);
        jTable19.setBackgroundColorAtRowColumn(Color.PINK,i,hd.length-1);        
      }
    }
  }
  
  /**
   * Builds the outpatient revenue recap from two sources, service invoices (faktur) and pharmacy
   * invoices (faktur_apotik), each with its own filter string, and shows the rows with a grand
   * total.
   */
  void load_detail(){
    // Both queries share the same inclusive date range on tanggal; sql1 filters the service query
    // and sql2 the pharmacy query.
    String sql1 = " and ( '"+(this.datePicker2.getStringDate())+"' <= tanggal and tanggal <= '"+(this.datePicker3.getStringDate())+"' ) ";
    String sql2 = " and ( '"+(this.datePicker2.getStringDate())+"' <= tanggal and tanggal <= '"+(this.datePicker3.getStringDate())+"' ) ";
    if (this.jenisx.getSelectedIndex() !=0){
      sql1 +=" and KelompokBeli = '"+String.valueOf(this.jenisx.getSelectedItem())+"' ";
      sql2 +=" and KelompokBeli = '"+String.valueOf(this.jenisx.getSelectedItem())+"' ";
    }
    
    if (this.polix.getSelectedIndex() !=0){
      // For a pharmacy site, sql1 is limited to rows whose poli equals the literal
      // 'TAMPILKAN_APOTEK_SAJA', while sql2 keeps only that site; the prefix is cut off, so
      // "Apotek: Depo 1" becomes "Depo 1".
      if (String.valueOf(this.polix.getSelectedItem()).startsWith("Apotek")){
        sql1 +=" and poli = 'TAMPILKAN_APOTEK_SAJA' ";
        sql2 +=" and site_apotek = '"+escapeSql(String.valueOf(this.polix.getSelectedItem()).substring("Apotek: ".length()))+"' ";
      } else {
        // For a normal unit the roles swap: services are filtered by unit name and the pharmacy
        // query is limited to rows whose poli_kamar equals 'TAMPILKAN_POLI_SAJA'.
        sql1 +=" and poli = '"+String.valueOf(this.polix.getSelectedItem())+"' ";
        sql2 +=" and poli_kamar = 'TAMPILKAN_POLI_SAJA' ";
      }
    }
    if (this.jTextField25.getText().trim().length() !=0){
      String q = escapeSql(this.jTextField25.getText().trim());
      // Each search option maps to a different column in each source, e.g. patient number is
      // faktur.id for services and cib for pharmacy, and doctor is id_dokter versus dokter_apotek.
      if (this.jComboBox16.getSelectedIndex() ==0){
        String qr = escapeSql(Registrasi.remove_titik(this.jTextField25.getText().trim()));
        sql1 +=" and faktur.id like '%"+qr+"%' ";
        sql2 +=" and cib like '%"+qr+"%' ";
      } else if (this.jComboBox16.getSelectedIndex() ==1){
        sql1 +=" and pasien_tampil like '%"+q+"%' ";
        sql2 +=" and pasien_tampil like '%"+q+"%' ";
      } else if (this.jComboBox16.getSelectedIndex() ==2){
        sql1 +=" and alamat_tampil like '%"+q+"%' ";
        sql2 +=" and alamat_tampil like '%"+q+"%' ";
      } else if (this.jComboBox16.getSelectedIndex() ==3){
        sql1 +=" and id_dokter like '%"+q+"%' ";
        sql2 +=" and dokter_apotek like '%"+q+"%' ";
      } else if (this.jComboBox16.getSelectedIndex() ==4){
        sql1 +=" and keterangan like '%"+q+"%' ";
        sql2 +=" and nama_barang like '%"+q+"%' ";        
      }
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs1 = dbs.selectPure("select faktur.faktur, tanggal, id, pasien_tampil, alamat_tampil, keterangan, harga_satuan, total, "+
        "id_dokter, poli, KelompokBeli from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and faktur.inap_jalan = 'Rawat Jalan' "+
        sql1+" order by faktur_detail.faktur ASC"
        );
    
    ResultSet rs2 = dbs.selectPure("select faktur_apotik.no_faktur, tanggal, cib, pasien_tampil, alamat_tampil, nama_barang, harga, kuantitas, dokter_apotek, site_apotek, KelompokBeli from "+
        "faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "+
        "and faktur_apotik.inap_jalan = 'Rawat Jalan' "+sql2+" order by faktur_apotik.no_faktur ASC"
        );
    long TOT=0;
    // One grid holds both result sets, service rows first and pharmacy rows after them, each block
    // ordered by invoice number.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][12];
    int i = 0;
    try {
      if (rs1!=null){
        while (rs1.next()){
          isi[i][0] = rs1.getString("faktur.faktur");
          isi[i][1] = ToolsOnly.invertDate(rs1.getString("tanggal"));
          isi[i][2] = rs1.getString("id");
          isi[i][3] = rs1.getString("pasien_tampil");
          isi[i][4] = rs1.getString("alamat_tampil");
          isi[i][5] = rs1.getString("keterangan");
          isi[i][6] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
          isi[i][7] = rs1.getString("total");
          // The subtotal is unit price times quantity as ints, formatted with uang_titik; TOT is
          // built by turning that formatted text back into a number with remove_titik.
          isi[i][8] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan")*rs1.getInt("total"));
          TOT +=ToolsOnly.remove_titik(isi[i][8]);
          isi[i][9] = rs1.getString("id_dokter");
          isi[i][10] = rs1.getString("poli");
          isi[i][11] = rs1.getString("KelompokBeli");          
          i++;
        }
      }
    }catch (Exception p){};
    try {
      if (rs2!=null){
        while (rs2.next()){
          isi[i][0] = rs2.getString("no_faktur");
          isi[i][1] = ToolsOnly.invertDate(rs2.getString("tanggal"));
          isi[i][2] = rs2.getString("cib");
          isi[i][3] = rs2.getString("pasien_tampil");
          isi[i][4] = rs2.getString("alamat_tampil");
          isi[i][5] = rs2.getString("nama_barang");
          isi[i][6] = ToolsOnly.uang_titik(rs2.getString("harga"));
          isi[i][7] = rs2.getString("kuantitas");
          // Pharmacy subtotals use price times quantity and add to the same TOT, so the total
          // covers both sources.
          isi[i][8] = ToolsOnly.uang_titik(rs2.getInt("harga")*rs2.getInt("kuantitas"));  
          TOT +=ToolsOnly.remove_titik(isi[i][8]);
          isi[i][9] = rs2.getString("dokter_apotek");
          isi[i][10] = rs2.getString("site_apotek");
          isi[i][11] = rs2.getString("KelompokBeli");            
          i++;
        }
      }
    }catch (Exception p){};    
    dbs.close();
    
    Object[] hd = {"No Faktur","Tanggal","No RM","Pasien","Alamat","Tindakan / Obat","Tarif (Rp)","Qty","Sub Tot (Rp)","Dokter","Poli/Unit","Jenis"};
    this.jScrollPane1.getViewport().remove(jTable1);    
    jTable1 = new NewJTable(isi,hd);
    this.jScrollPane1.getViewport().add(jTable1);
    int[] wmax = {0,0,0,0,160,0,0,0,0,0,0,0,0};
    ToolsOnly.setAutoFeed(jTable1,wmax);
    // The label text is also the footer of the print handler, so the printed total matches the
    // last recap shown.
    jLabel46.setText("Total : Rp "+ToolsOnly.uang_titik(TOT));
    
  }
  /**
   * Builds the visit-count series for this unit's outpatient visits in the chosen year or month
   * and stores it in the chart fields; the chart is drawn only when isWithDrawGrafik is true.
   */
  void load_grafik_kunjungan(boolean isWithDrawGrafik){
    String th  = String.valueOf(yy1.getSelectedItem());
    String tg  = "";
    String bl  = "";
    ResultSet rs ;
    DbSoap dbs = new DbSoap();
    // Index 0 means the whole year, giving 12 bars from one grouped query; any other index gives
    // one bar per day of that month.
    if (mm1.getSelectedIndex() ==0){
      this.xKunjungan = new String[12];
      this.yKunjungan = new int[12];
      int i = 0;
      
      // The LIKE pattern year-%-% keeps visits of the chosen year, and GROUP BY returns only
      // months that have visits.
      rs = dbs.selectPure("select count(*) as tot, MONTH(tgl_jam) as blnx from upf_history where poli = '"+this.NAMA_POLI+"' and inap_jalan = 'Rawat Jalan' and tgl_jam like '"+th+"-%-%' GROUP BY MONTH(tgl_jam) order by blnx ASC");
      String[][] res = new String[DbSoap.getResultSetRowCount(rs)][2];
      try {
        if (rs!=null){
          while (rs.next()){
            res[i][0] = rs.getString("tot");
            res[i][1] = rs.getString("blnx");
            i++;
          }
        }
      }catch (Exception p){}
      
      for (i = 0; i <= this.xKunjungan.length -1;i++){
        this.xKunjungan[i]  = DbSoap.Bulan[i].substring(0,3).toUpperCase();
        this.yKunjungan[i]  = 0;
        // Months absent from the query keep zero; e.g. a result row ("37", "3") sets the third
        // bar, index 2, to 37.
        for (int j = 0; j <= res.length- 1;j++){
          if ((i+1) == Integer.parseInt(res[j][1])){
            this.yKunjungan[i]  = Integer.parseInt(res[j][0]);
          }
        }
      }
      this.titleKunjungan = "Kunjungan "+this.NAMA_POLI+" Tahun "+String.valueOf(yy1.getSelectedItem());
      this.xTitleKunjungan = "Bulan";
      this.yTitleKunjungan = "Jumlah Kunjungan";      
    } else {
      // Day count comes from DbSoap.Jum_tanggal at index-1, since index 0 of the month selector is
      // the placeholder.
      int tot_day = DbSoap.Jum_tanggal[this.mm1.getSelectedIndex()-1];
      bl = String.valueOf(mm1.getSelectedIndex());
      // Month and day are padded to two digits so the pattern matches stored timestamps, e.g.
      // month index 3, day 7 gives year-03-07% for that day.
      if (bl.length() ==1){ bl = "0"+bl;}
      this.xKunjungan = new String[tot_day];
      this.yKunjungan = new int[tot_day];      
      for (int i = 0; i <= this.xKunjungan.length -1;i++){
        tg = String.valueOf(i+1);
        if (tg.length() ==1 ){tg = "0"+tg;}
        // One count query runs per day, so a month mode load sends as many queries as the month
        // has days.
        rs= dbs.selectPure("select count(*) as tot from upf_history where poli = '"+this.NAMA_POLI+"' and inap_jalan = 'Rawat Jalan' and tgl_jam like '"+th+"-"+bl+"-"+tg+"%' ");
        try {
          if (rs.next()){
            this.yKunjungan[i]  = rs.getInt("tot");
          }
        }catch (Exception p){}        
        this.xKunjungan[i]  = String.valueOf(i+1);
      }
      this.titleKunjungan = "Kunjungan "+this.NAMA_POLI+" Bulan "+DbSoap.Bulan[this.mm1.getSelectedIndex()-1]+" "+String.valueOf(yy1.getSelectedItem());
      this.xTitleKunjungan = "Tanggal";
      this.yTitleKunjungan = "Jumlah Kunjungan";
    }
    dbs.close();        
    if (isWithDrawGrafik){
      redraw_grafik_kunjungan(this.xKunjungan,this.yKunjungan,this.titleKunjungan,this.xTitleKunjungan,this.yTitleKunjungan);    
    }
  }
  /**
   * Builds the revenue series (sum of unit price times quantity on service invoices) for this unit
   * in the chosen year or month, in the same year/month layout as the visit chart.
   */
  void load_grafik_transaksi(boolean isWithDrawGrafik){
    String th  = String.valueOf(yy2.getSelectedItem());
    String tg  = "";
    String bl  = "";
    ResultSet rs ;
    DbSoap dbs = new DbSoap();
    if (mm2.getSelectedIndex() ==0){      
      this.xTransaksi = new String[12];
      this.yTransaksi = new int[12];
      for (int i = 0; i <= this.xTransaksi.length -1;i++){
        bl = String.valueOf(i+1);
        if (bl.length() ==1){bl="0"+bl;}
        // One query per month, matched with the pattern year-mm-%; a month without invoices sums
        // to SQL NULL, which getInt reads as 0.
        rs= dbs.selectPure("select sum(harga_satuan * total) as tot "+
                           "from faktur_detail, faktur "+
                           "where faktur.faktur = faktur_detail.faktur "+
                           "and poli = '"+this.NAMA_POLI+"' "+
                           "and faktur_detail.inap_jalan = 'Rawat Jalan' "+
                           "and tanggal like '"+th+"-"+bl+"-%' ");
        try {
          if (rs.next()){
            this.yTransaksi[i]  = rs.getInt("tot");
          }
        }catch (Exception p){}
        this.xTransaksi[i]  = DbSoap.Bulan[i].substring(0,3).toUpperCase();
      }
      this.titleTransaksi = "Transaksi "+this.NAMA_POLI+" Tahun "+String.valueOf(yy2.getSelectedItem());
      this.xTitleTransaksi = "Bulan";
      this.yTitleTransaksi = "Nilai Transaksi (Rp)";    
    } else {
      int tot_day = DbSoap.Jum_tanggal[this.mm2.getSelectedIndex()-1];
      bl = String.valueOf(mm2.getSelectedIndex());
      if (bl.length() ==1){ bl = "0"+bl;}
      this.xTransaksi = new String[tot_day];
      this.yTransaksi= new int[tot_day];      
      for (int i = 0; i <= this.xTransaksi.length -1;i++){
        tg = String.valueOf(i+1);
        if (tg.length() ==1 ){tg = "0"+tg;}
        // The daily pattern has no trailing wildcard, so tanggal must equal year-mm-dd exactly for
        // a row to count.
        rs= dbs.selectPure("select sum(harga_satuan * total) as tot "+
                           "from faktur_detail, faktur "+
                           "where faktur.faktur = faktur_detail.faktur "+
                           "and poli = '"+this.NAMA_POLI+"' "+
                           "and faktur_detail.inap_jalan = 'Rawat Jalan' "+
                           "and tanggal like '"+th+"-"+bl+"-"+tg+"'");
        try {
          if (rs.next()){
            this.yTransaksi[i]  = rs.getInt(1);
          }
        }catch (Exception p){}
        this.xTransaksi[i]  = String.valueOf(i+1);
      }
      this.titleTransaksi = "Transaksi "+this.NAMA_POLI+" Bulan "+DbSoap.Bulan[this.mm2.getSelectedIndex()-1]+" "+String.valueOf(yy2.getSelectedItem());
      this.xTitleTransaksi = "Tanggal";
      this.yTitleTransaksi = "Nilai Transaksi (Rp)";
    }
    dbs.close();
    if (isWithDrawGrafik){
      redraw_grafik_transaksi(this.xTransaksi,this.yTransaksi,this.titleTransaksi,this.xTitleTransaksi,this.yTitleTransaksi);
    }
    
  }

  /**
   * Picking the dashed separator resets the unit selector to "Tampilkan Semua", so load_detail
   * never sees the separator as a unit name.
   */
  void polix_actionPerformed(ActionEvent e) {
    if (String.valueOf(this.polix.getSelectedItem()).startsWith("------")){
      this.polix.setSelectedIndex(0);
    }
  }
  /**
   * Replaces the visit chart with a new GrafikBar built from the given series and sizes it to
   * panelGrafik1's current size; a panel that is not yet laid out gives the chart a zero size.
   */
  void redraw_grafik_kunjungan(String[] x, int[] y, String title, String xTitle, String yTitle){
    this.panelGrafik1.removeAll();
    this.grafikKunjungan = new GrafikBar(x,y,title,xTitle,yTitle,0.94,0.94);
    this.panelGrafik1.add(this.grafikKunjungan);     
    this.grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(),panelGrafik1.getHeight(),5,3);
    this.repaint();    
  }
  /**
   * Same as the visit redraw, but builds a GrafikLine in panelGrafik2 for the revenue series.
   */
  void redraw_grafik_transaksi(String[] x, int[] y, String title, String xTitle, String yTitle){
    this.panelGrafik2.removeAll();
    this.grafikTransaksi = new GrafikLine(x,y,title,xTitle,yTitle,0.94,0.94);
    this.panelGrafik2.add(this.grafikTransaksi);     
    this.grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(),panelGrafik2.getHeight(),5,3);
    this.repaint();        
  }
  @Override
  public void run() {
    // Initial load: jbInit builds the tabs, then the doctor and patient-type selectors are filled
    // from DbSoap's memory buffers; if jbInit throws, the rest of this branch still runs.
    if (this.Thread_Flags.equalsIgnoreCase("LOAD_AWAL")){
      try {
        jbInit();
      } catch (Exception e){}
            
      this.jComboBox1.removeAllItems();
      this.jComboBox1.addItem("Tampilkan Semua");
      for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
        this.jComboBox1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
      }
      
      // A user whose id starts with "1" sees only their own visits: the doctor filter is set to
      // their name and cannot be changed.
      if (this.id_user.startsWith("1")){
        this.jComboBox1.setSelectedItem(DbSoap.getNamaPersonil(id_user));
        this.jComboBox1.setEnabled(false);
      }
      
      this.jenisx.removeAllItems();
      // Index 0 "-" means every patient type; load_detail and the recap print skip the type filter
      // for that index.
      this.jenisx.addItem("-");
      for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length-1;i++){
        this.jenisx.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
      }
      // Chart data is loaded 15 seconds after the UI is built and without drawing, so the charts
      // stay empty until Refresh or Print is pressed.
      try {Thread.sleep(15000);} catch (Exception p){}
      load_grafik_kunjungan(false);
      load_grafik_transaksi(false);    
    } else if (this.Thread_Flags.equalsIgnoreCase("DRAW_GRAFIK")){
      // Redraws both charts from the stored series after a short pause; the x/y arrays must
      // already be filled by the loaders.
      try {Thread.sleep(50);} catch (Exception p){}
      redraw_grafik_kunjungan(this.xKunjungan,this.yKunjungan,this.titleKunjungan,this.xTitleKunjungan,this.yTitleKunjungan);
      redraw_grafik_transaksi(this.xTransaksi,this.yTransaksi,this.titleTransaksi,this.xTitleTransaksi,this.yTitleTransaksi);
    }
  }
  /**
   * Keeps the dashboard split at half the tab's width and fits existing charts to their panels;
   * charts not created yet are skipped.
   */
  void this_componentResized(ComponentEvent e) {
    this.jPanel43.setPreferredSize(new Dimension((int)(this.getWidth()*0.5),10));
    if (this.grafikKunjungan !=null){
      this.grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(),panelGrafik1.getHeight());
    }
    this.repaint();
    if (this.grafikTransaksi !=null){
      this.grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(),panelGrafik2.getHeight());
    }
    this.repaint();
  }
}
