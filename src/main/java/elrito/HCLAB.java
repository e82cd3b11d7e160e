/*
 * Moves lab orders and results between the visit list and two folders, and keeps a table that
 * pairs each lab_sub test name with a code. jButton2_actionPerformed writes an order text file for
 * the visit selected in jTable1 into the send folder, and fills order_testid from the codes that
 * set_mapping stores in hclab_lis_library. SYNC_DATA runs on the thread in t, reads each file
 * ending in R01 from the get folder into lab_hclab_transfer, and renames it to .backup. Clicking a
 * visit then decodes its stored file into lab_lis_transfer rows through decode_result_HCLAB and
 * lists them in jTable4. jbInit builds three tabs and starts t with THREAD_FLAGS set to LOAD_AWAL,
 * which loads the visits, the folder paths saved in HCLAB.inf and both mapping tables.
 * THREAD_FLAGS and isThreadRun are shared between the Swing handlers and that thread, so each is
 * set before t is started.
 */
package elrito;

import java.awt.BorderLayout;
import java.sql.ResultSet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import java.util.Vector;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Panel for HCLAB lab result file transfer and test mapping.
 */
/**
 * Panel that lists laboratory test codes with a local-language name and a second name, shown as a
 * three-column table inside jScrollPane3. The table is not built once and kept: data_HCLAB
 * replaces it each time it runs, either with every row or with the rows that match a search text.
 */
public class HCLAB extends JPanel implements Runnable{
  /**
   * Passed as the user argument to the DbSoap write calls in this class, and stored as the third
   * value of each hclab_lis_library row that set_mapping saves. It is set once, by the
   * constructor.
   */
  String id_user="";
  /**
   * Read once, when run() starts, to choose the work. jbInit sets "LOAD_AWAL" for the initial
   * loads and jButton8_actionPerformed sets "SYNC_DATA" for the folder sync. Because the thread
   * reads it only at its start, it must be assigned before t.start(). Any other value makes run()
   * return without doing anything. The comparison ignores case.
   */
  String THREAD_FLAGS="";
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel jPanel2 = new JPanel();
  /**
   * Visit list built by load_periksa and replaced on every call. jButton2_actionPerformed and
   * jTable1_mouseReleased read its columns 0, 1, 2 and 5 (No. Reg, No RM with dots, Nama Pasien,
   * R.Jalan/Inap) by index, so the header order in load_periksa must not change without changing
   * those reads too.
   */
  NewJTable jTable1 = new NewJTable();
  JButton jButton1 = new JButton();
  JLabel jLabel1 = new JLabel();
  /**
   * Search text for load_periksa. Both the Cari button and the Enter key pass it untrimmed, so
   * leading spaces take part in the LIKE match.
   */
  JTextField jTextField1 = new JTextField();
  JButton jButton2 = new JButton();
  /**
   * Status filter that load_periksa reads by index. Index 0 keeps the waiting and sementara rows,
   * 1 keeps selesai, and 2 keeps any status other than 'all'. The items added in jbInit must stay
   * in that order.
   */
  JComboBox jComboBox24 = new JComboBox();
  JLabel jLabel2 = new JLabel();
  /**
   * One of three legend labels whose backgrounds, set in jbInit, match the row colours
   * load_periksa paints: 255,170,170 for selesai, 255,255,120 for sementara, and white for every
   * other status. Change a legend colour and its row colour together.
   */
  JLabel jLabel133 = new JLabel();
  JLabel jLabel131 = new JLabel();
  JLabel jLabel132 = new JLabel();
  JPanel jPanel3 = new JPanel();
  /**
   * Send folder. Order files are written here as <no_order>.txt, and it is saved as the first part
   * of HCLAB.inf. It stays read-only until jCheckBox1 is ticked.
   */
  JTextField jTextField2 = new JTextField();
  /**
   * Ticking it unlocks both path fields and the Simpan button at once, through
   * jCheckBox1_actionPerformed.
   */
  JCheckBox jCheckBox1 = new JCheckBox();
  JButton jButton3 = new JButton();
  JPanel jPanel4 = new JPanel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JPanel jPanel5 = new JPanel();
  /**
   * lab_sub list built by cari. Column 2 (Text Hasil) holds the nama that set_mapping saves as the
   * key, and column 3 shows the mapped code. cari replaces the instance on each call, and
   * set_mapping reads this field directly, so it always works on the table currently shown.
   */
  NewJTable jTable2 = new NewJTable();
  JButton jButton4 = new JButton();
  JLabel jLabel3 = new JLabel();
  /**
   * Search text for cari. It is trimmed and its single quotes are doubled before it is placed in
   * three LIKE patterns.
   */
  JTextField jTextField3 = new JTextField();
  JPanel jPanel6 = new JPanel();
  JLabel jLabel4 = new JLabel();
  /**
   * Code typed here has two uses. set_mapping saves it for the selected rows, and data_HCLAB
   * receives it on every key release as the filter for the code table. set_mapping empties the
   * field after a save.
   */
  JTextField jTextField4 = new JTextField();
  JButton jButton5 = new JButton();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JSplitPane jSplitPane1 = new JSplitPane();
  BorderLayout borderLayout3 = new BorderLayout();
    /**
	 * Must be created and on screen before data_HCLAB is called. Both branches call getViewport()
	 * on it without a null check, so a null here throws NullPointerException on the first search
	 * or on the first full listing.
	 */
  JScrollPane jScrollPane3 = new JScrollPane();
    /**
	 * Reassigned on every call to data_HCLAB. After each call it refers to the table currently
	 * inside the viewport. Anything that held the previous instance (listeners, selection, a saved
	 * reference) still points at the old, detached table.
	 */
  NewJTable jTable3 = new NewJTable();
  JLabel jLabel7 = new JLabel();
  JPanel jPanel7 = new JPanel();
  JScrollPane jScrollPane4 = new JScrollPane();
  BorderLayout borderLayout4 = new BorderLayout();
  /**
   * Holds the stored file text of the clicked visit, or a hint when none is stored.
   * jTable1_mouseReleased passes exactly this text to decode_result_HCLAB, so what is shown here
   * is what gets decoded.
   */
  JTextArea jTextArea1 = new JTextArea();
  JPanel jPanel8 = new JPanel();
  JPanel jPanel9 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JLabel jLabel8 = new JLabel();
  BorderLayout borderLayout5 = new BorderLayout();
  /**
   * Read-only display of the clicked visit's order number, set in jTable1_mouseReleased.
   */
  JTextField jTextField5 = new JTextField();
  JScrollPane jScrollPane5 = new JScrollPane();
  /**
   * Two-column result table for the clicked visit, listing TI_CODE and the result.
   * jTable1_mouseReleased rebuilds it on every click.
   */
  NewJTable jTable4 = new NewJTable();
  /**
   * Its selected item's text goes into the priority line of the order file. jbInit selects index
   * 3, which is "R".
   */
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel9 = new JLabel();
  /**
   * Worker thread for the initial load and for each sync. jButton8_actionPerformed tries to stop
   * whatever thread is held here before replacing it, so only the most recent worker is
   * referenced.
   */
  Thread t;
  JLabel jLabel10 = new JLabel();
  /**
   * Get folder that SYNC_DATA scans, saved as the second part of HCLAB.inf.
   * jButton3_actionPerformed stores it untrimmed, while SYNC_DATA trims it at every use.
   */
  JTextField jTextField6 = new JTextField();
  JLabel jLabel11 = new JLabel();
  /**
   * Its label doubles as state. jButton8_actionPerformed starts a sync only while the label equals
   * "Sync Data", ignoring case. Any other label, such as "Stop" or "Stop (2 of 5)", makes a click
   * stop the sync. SYNC_DATA restores "Sync Data" when it ends normally.
   */
  JButton jButton8 = new JButton();
  /**
   * True while a sync is meant to run. The stop branch of jButton8_actionPerformed clears it, and
   * SYNC_DATA checks it once per directory entry and breaks out of its loop when it is false.
   */
  boolean isThreadRun=false;

  /**
   * Builds the window and starts the initial load on a separate thread, then returns before that
   * load finishes. The tables are therefore filled after construction, not during it.
   */
  public HCLAB(String id_user) {
    // Field initializers run before the constructor body, so this replaces the TJFrame made by the
    // tjframe field's own initializer. jbInit then sizes, titles and shows this instance.
    tjframe=new TJFrame(id_user,this,"HCLAB");
    this.id_user=id_user;
    // Any exception from jbInit is caught and dropped. A failure part way leaves a partly built
    // panel, and if it happens before the last steps of jbInit, the loader thread is never
    // started.
    try {
      jbInit();
    }
    catch(Exception e) {
    }
  }



  /**
   * Imports result files from the get folder into lab_hclab_transfer, one row per file keyed by
   * file name. For each R01 file it deletes the old row, inserts a row with the file name and the
   * no_order and dot-free no_rm read from the file, stores the file into the data column, and
   * renames the file with a .backup suffix. It runs on t and stops between entries once
   * isThreadRun is cleared.
   */
  void SYNC_DATA() {
    // The listing is taken once, so files that arrive during the loop wait for the next sync. The
    // same trimmed folder text is used below to build each file path.
    String[] file_list=ToolsOnly.getFileOnFolder(jTextField6.getText().trim());
    // A null listing ends the sync with a dialog naming the folder. The return skips the reset at
    // the end of the method, so isThreadRun stays true and jButton8 keeps the label
    // jButton8_actionPerformed gave it. The next click then takes the stop branch, which resets
    // both.
    if (file_list==null) {
      JOptionPane.showMessageDialog(this,"Tidak ada file R01 di folder: "+jTextField6.getText().trim());
      return;
    }
    String[] dt=new String[4];
    String[] tmp;
    DbSoap dbs=new DbSoap();
    try {
    // The index counts every entry in the folder, not only R01 files, so the progress label counts
    // all of them. With five entries the label reads "Stop (0 of 5)" through "Stop (4 of 5)" and
    // never shows "5 of 5".
    for (int i=0;i<=file_list.length-1;i++) {
      jButton8.setText("Stop (" +i + " of "+file_list.length+")");
      // Checked after the label update and before the entry is touched, so a stop takes effect
      // between files. A file already past this check is processed to the end unless jButton8
      // stops the thread itself.
      if (!isThreadRun){
        break;
      }
      // The suffix check ignores case, so "X.r01" and "X.R01" both qualify. Renamed files end in
      // ".backup", so they fail this test and are never imported again by a later sync.
      if (file_list[i].toUpperCase().endsWith("R01")){
        // The doubled quotes are used only where the name is placed inside SQL text below. dt[0]
        // and the file paths keep the name as listed.
        String nama_file=file_list[i].replace("'","''");
        // Deleting first means that importing a file with a name already in the table replaces
        // that row instead of adding a second row with the same nama_file.
        dbs.selectPure("DELETE FROM lab_hclab_transfer where nama_file = '" + nama_file+
                     "' ",id_user,"HCLAB","SYNC_DATA()");
        dt[0] = file_list[i];
        // file content yields "noOrder#noRM"
        tmp = getNoOrder_dan_NoRM_FromFile(jTextField6.getText().trim()+java.io.File.separator+file_list[i]).split("#", -1);
        // getNoOrder_dan_NoRM_FromFile always puts a '#' between its two values, and split with
        // limit -1 keeps empty pieces, so tmp has at least two entries even when a line is
        // missing. For example, an ono value of "A1" with no pid line gives "A1#", and tmp is
        // {"A1", ""}.
        dt[1] = tmp[0];
        dt[2] = "";
        // no_rm is stored without dots. jTable1_mouseReleased strips the dots from the displayed
        // RM number with the same remove_titik before it queries this table, so both sides compare
        // the same form.
        dt[3] = Registrasi.remove_titik(tmp[1]);
        // The insert has to come first, because the update_blob statement below targets the row by
        // nama_file and would change nothing if the row did not exist.
        dbs.insert_data("lab_hclab_transfer", dt,id_user,"HCLAB","SYNC_DATA");
        // Passes this file's path together with an UPDATE whose placeholder fills the data column
        // of the row just inserted. jTable1_mouseReleased later reads that column back as text.
        dbs.update_blob(jTextField6.getText().trim()+java.io.File.separator+file_list[i],"UPDATE lab_hclab_transfer SET data = ? WHERE nama_file = '"+nama_file+"' ");
        // The rename happens only after the row is written. If an earlier step throws, the loop
        // ends before this line and the file keeps its R01 name, so the next sync picks it up
        // again.
        ToolsOnly.RenameFile(jTextField6.getText().trim()+java.io.File.separator+file_list[i],jTextField6.getText().trim()+java.io.File.separator+file_list[i]+".backup");
      }
    }
    } finally {
      // The finally releases dbs even when an entry throws. In that case the two lines after the
      // try do not run, so isThreadRun and jButton8's label keep their in-progress values.
      dbs.close();
    }
    // Reached when every entry has been handled or the flag stopped the loop. Resetting both lets
    // the next click on jButton8 start a fresh sync.
    isThreadRun=false;
    jButton8.setText("Sync Data");
  }

  /**
   * Fills jTable2 from lab_sub, one row per distinct nama, and fills column 3 from
   * hclab_lis_library. An empty search lists every row. Each listed row runs one extra query for
   * its mapping on the same DbSoap, so N rows cost N+1 queries.
   */
  void cari() {
    String sql="";
    // The search text is matched as a substring against nama, jenis and bidang. For example,
    // "gula" gives where nama like '%gula%' or jenis like '%gula%' or bidang like '%gula%'. A
    // quote inside the text is doubled, so a'b is sent as a''b.
    if (jTextField3.getText().trim().length()>0) {
      String key=jTextField3.getText().trim().replace("'","''");
      sql="where nama like '%"+key+"%' or jenis like '%"+key+"%' or bidang like '%"+key+"%'"
          ;
    }
    DbSoap dbs=new DbSoap();
    // group by nama folds rows that share a nama into one, giving one row per test name, which is
    // the key set_mapping uses. Rows are ordered by inc.
    ResultSet rs=dbs.selectPure("select * from lab_sub "+sql+" group by nama order by inc ASC");
    // The array is sized from the row count before any row is read, so slots the loop never fills
    // stay null.
    String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][4];
    int i=0;
    try {
      if (rs!=null) {
        while (rs.next()) {
          try {
          // A null column makes trim throw. The inner catch then skips the rest of that row, but
          // i++ still runs, so the next record goes into the next slot and the row count stays
          // aligned.
          isi[i][0]=rs.getString("bidang").trim();
          isi[i][1]=rs.getString("jenis").trim();
          isi[i][2]=rs.getString("nama").trim();
          isi[i][3]="";
          // Looks up the mapping by the exact trimmed nama, which is the value set_mapping saved
          // as nama_cmsm from column 2 of this table. LIMIT 1 takes a single row. When there is
          // none, column 3 keeps "".
          ResultSet rsx=dbs.selectPure("select * from hclab_lis_library where nama_cmsm = '"+rs.getString("nama").trim().replace("'","''")+"' LIMIT 1");
          try {
            if (rsx.next())
              isi[i][3]=rsx.getString("nama_hclab").trim();
          }
          catch (Exception ex) {
          }
          } catch (Exception en) {}
          i++;
        }
      }
    }
    catch (Exception es) {}
    dbs.close();

    // set_mapping depends on this column order: it reads index 2 as the key and overwrites index 3
    // after saving.
    Object[] hd={"Bidang","Pemeriksaan","Text Hasil","Mapping HCLAB"};
        // The old table leaves the viewport before the new one enters, so only one table is shown.
        // The new instance has no selection, so rows selected before a refresh must be chosen
        // again.
        jScrollPane2.getViewport().remove(jTable2);
        jTable2=new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
      int[] w={30,30,30,30};
      ToolsOnly.setTableWidth(jTable2,w);
      jTable2.setShowColorFocusedRowColumn(true);
      // The table is editable, and set_mapping reads column 2 with getValueAt, so an edited Text
      // Hasil cell is what gets saved as the key.
      jTable2.setEditable(true);
  }

	/**
	 * Rebuilds the visible table from the fixed list below. An empty cari shows every row in list
	 * order. A non-empty cari keeps only the rows for which ToolsOnly.isConsistString accepts the
	 * code, the first name or the second name. A null cari throws NullPointerException at the
	 * length check. The list is local to this method, so every search runs against the full list
	 * and never against the result of an earlier search.
	 */
	public void data_HCLAB(String cari) {
		// One row per test, always exactly three entries: [0] code, [1] name, [2] other name. They
		// match the TI_CODE, TI_NAME and TI_OTHER_NAME headers used below. The search loop reads
		// indices 0 to 2 and calls toLowerCase on each, so a row with fewer entries throws
		// ArrayIndexOutOfBoundsException. A null entry throws NullPointerException, but only when
		// cari is non-empty; the full listing hands the array over without touching the cells.
		// Rows are displayed in the order written here, because nothing below sorts them.
		// Different codes can share the same names. For example, CREA24 and CREAF are both
		// "Kreatinin Urin 24 jam" / "24hrs Urine Creatinine", and SCREA and CREA are both
		// "Kreatinin Darah" / "Blood Creatinine". A name search can therefore return several rows
		// with identical names, and only the code tells them apart. Codes may contain '-', '/',
		// '+' and digits, such as "ADP-5U", "G1/2" and "K+B". Those characters pass through the
		// lowercasing below unchanged.
		String data[][] = new String[][]{
		{"K","Kalium (K)","Potasium (K)"},
		{"GLUBF","Glukosa","Glucose"},
		{"K24","Kalium (K) Urin","24hrs Urine Potasium (K)"},
		{"KU","Kalium (K) Urin","Random Urine Potasium (K)"},
		{"OSTEC","N-Mid Osteocalcin","N-Mid Osteocalcin"},
		{"CAION","Kalsium Ion (Ca++)","Calcium Ion (Ca++)"},
		{"MICROF","Mikroskopik","Microscopic"},
		{"ERYF","Eritrosit","Erythrocyte"},
		{"EGGF","Telur Cacing","Egg Worm"},
		{"BHCGU","Tes Kehamilan","Pregnancy Test"},
		{"HIV1RN","HIV-1 RNA","HIV-1 RNA ( Viral load)"},
		{"ACCPG","Anti CCP-IgG","Anti-CCP"},
		{"TROPIN","Troponin I Kuantitatif","Troponin I Quantitative"},
		{"NAP","NAP","NAP Score"},
		{"BT","Masa Perdarahan","Bleeding Time"},
		{"PT","Masa Protrombin (PT)","Prothrombine Time"},
		{"PTC","PT (Kontrol)","PT (Control)"},
		{"PTPAT","PT (Pasien)","PT (Patient)"},
		{"APTT","APTT","APTT"},
		{"FBG","Fibrinogen","Fibrinogen"},
		{"DDIMT","d-Dimer","d-Dimer"},
		{"PLTAGA","Agregasi Trombosit (ADP)","Thrombocyte Aggregation (ADP)"},
		{"ADP-5U",	"ADP 5 uM","ADP 5 uM"},
		{"ADP10U","ADP 10,0 uM","ADP 10 um"},
		{"ADPC","Kesan","Comment :"},
		{"AT-III","Anti Trombin III","Anti Thrombine III"},
		{"PROT-C","Protein C","Protein C"},
		{"PROT-S","Protein S","Protein S (Profile)"},
		{"SPE","Elektroforesa Protein","Protein Electrophoresa"},
		{"CREAU","Kreatinin Urin","Urine Creatinine"},
		{"CAOXSA","Kalsium Oksalat","Calsium Oxalate"},
		{"SCREA","Kreatinin Darah","Blood Creatinine"},
		{"UA","Asam Urat","Uric Acid"},
		{"CREA24","Kreatinin Urin 24 jam","24hrs Urine Creatinine"},
		{"17KETO","17 Ketosteroid","17 Ketosteroid"},
		{"RUBG","Anti Rubella IgG","Anti Rubela IgG"},
		{"CMVM","Anti CMV IgM","Anti CMV IgM"},
		{"HSV1G","Anti HSV I IgG","Anti HSV-1 IgG"},
		{"HSV1M","Anti HSV1 IgM","Anti HSV-1 IgM"},
		{"HSV2G","Anti HSV 2 IgG","Anti HSV-2 IgG"},
		{"HSV2M","Anti HSV 2 IgM","Anti HSV-2 IgM"},
		{"CHLAMM","Anti Chlamydia IgM","Anti Chlamydia IgM"},
		{"C4","C4 (komplemen)","C4 (complement)"},
		{"ANA","ANA","ANA"},
		{"DSDNA","Anti ds-DNA","Anti ds-DNA"},
		{"ACAG","ACA IgG","ACA IgG"},
		{"ACAM","ACA IgM","ACA IgM"},
		{"ATHYRO","Tiroglobulin","Anti Thyroglobulin"},
		{"MPHAGF","Macrophag","Macrophag"},
		{"ALPAS","Alkali Phospatase (C.Asc)",""},
		{"IGESHR","IgE Spesifik Udang","Shrimp Allergy"},
		{"VMT","Vimentine","Vimentine"},
		{"CPASP","Sitologi Sputum","Sputum Ctyology"},
		{"BILU","Bilirubin","Bilirubin"},
		{"UROU","Urobilinogen","Urobilinogen"},
		{"KETU","Keton","Keton"},
		{"CT","Masa Pembekuan","Clotting Time"},
		{"AMPHE","Amphetamine","Amphetamine"},
		{"CREAF","Kreatinin Urin 24 jam","24hrs Urine Creatinine"},
		{"UAF","Asam Urat Urin 24 jam","24 hrs Urine Uric Acid"},
		{"LEPTOM","Anti Leptospira IgM","Anti Leptospira IgM"},
		{"TOXOGA","Aviditas Toksoplasma IgG","Toxoplasma IgG Avidity"},
		{"CMVGAV","CMV Avidity IgG","Avidity Anti CMV IgG"},
		{"ESBACH","Esbach","Esbach"},
		{"CCPL","Hitung sel","Cell Count"},
		{"RIVPL","Rivalta","Rivalta"},
		{"PROPL","Protein","Protein"},
		{"GLUPL","Glukosa - Cairan","Glucose - Fluid"},
		{"LDHPL","LDH - Cairan","LDH"},
		{"STTO","S.Typhi O","S.typhi TO"},
		{"RTPCR","RT-PCR","RT-PCR"},
		{"AITS","Specimen Received Date","Specimen Received Date"},
		{"SPBO","S.paratyphi BO","S.paratyphi BO"},
		{"SPBH","S.paratyphi BH","S.paratyphi BH"},
		{"SPCO","S.paratyphi CO","S.paratyphi CO"},
		{"SPCH","S.paratyphi CH","S.paratyphi CH"},
		{"ASTO","ASTO","ASTO Quantitative"},
		{"RF","Faktor Rematoid (RF)","Rheumatoid Factor (RF)"},
		{"LETEST","LE Test","LE Test"},
		{"SERAMO","Serology Amoeba","Serology Amoeba"},
		{"DBIGG","DHF IgG","Anti Dengue IgG"},
		{"DBIGM","DHF IgM","Anti Dengue IgM"},
		{"SPZNST","Spesimen",""},
		{"CA153","CA 15-3","CA 15-3"},
		{"CA125","CA 125","CA 125"},
		{"CA199","CA 19-9","CA 19-9"},
		{"PSA","PSA Total","Total PSA  (prostat)"},
		{"F-PSA","Free PSA","Free PSA"},
		{"NSE","Non Spesific Esterase","NSE"},
		{"MIALB","Mikroalbumin Urin","Urine Microalbumin"},
		{"UA24","Asam Urat Urin","Urine Uric Acid"},
		{"B2MICR","Beta 2 Microglobulin","B2-Microglobulin"},
		{"ICTTB","Rapid ICT TBC","ICT-Tuberculosis"},
		{"GH","Growth Hormon","Growth Hormon"},
		{"PTH","Parathyroid Hormon","Hormon Paratiroid (PTH)"},
		{"CPEPTI","C-Peptide","C-Peptide"},
		{"AHPYM","Anti H. Pylori IgM","Anti H. Pylori IgM"},
		{"AHPYG","Anti H. Pylori IgG","Anti H.Pylori IgG"},
		{"IGG","IgG","IgG level"},
		{"IGM","IgM","IgM level"},
		{"IGA","IgA","IgA level"},
		{"HCVRNL","HCV RNA Kualitatif","HCV RNA Qualitative"},
		{"HCVRNN","Anti HCV RNA Kuantitatif","HCV RNA Quantitative"},
		{"IGEDEP","IgE Sp Epitel Anjing","IgE Rast Dog Epithel"},
		{"IGEMCR","IgE Spesifik Mucor","IgE Rast Mucor"},
		{"IGEKPK","IgE Spesifik Kapuk","IgE Rast Cutton"},
		{"IGECHO","IgE Rast Coklat","Chocolate Alergy"},
		{"IGECOW","IgE Rast Daging Sapi","IgE Rast Cow Meat"},
		{"IGEDHM","IgE Spesifik Debu Rumah","House Dust Mite Alergy"},
		{"IGEASP","IgE Sp Aspergillus","Aspergillus Alergy"},
		{"CARBA","Carbamazepine","Carbamazepine"},
		{"PHENO","Phenobarbital","Phenobarbital"},
		{"INS2PP","Insulin 2 Jam","2 Hrs after meal Insulin"},
		{"ALP","Fosfatase Alkali","Fosfatase Alkali"},
		{"PROT-K","Protein Urin Kuantitatif","24hrs Urine Protein"},
		{"PROTF","Protein Urin Kuantitatif","24hrs Urine Protein"},
		{"UREA24","Ureum Urin","24hrs Urine Ureum"},
		{"VOLEL","Volume Urin","Urine Volume"},
		{"EBVEAA","Anti EBV-EA IgA","Anti EBV-EA IgA"},
		{"AHBS","Anti HBs","Anti HBs"},
		{"EBVVA","Anti EBV-VCA IgA","Anti EBV-VCA IgA"},
		{"CA724","CA 72-4","CA 72-4"},
		{"HPVDNA","HPV DNA High Risk (HC)","HPV DNA For Male"},
		{"PHU","pH","pH"},
		{"SGU","Berat Jenis","Specific Gravity"},
		{"CLF","Klorida (Cl) Urin 24 jam","24hrs Urine Chloride"},
		{"GLUSF","Glukosa (C. Sendi)",""},
		{"CA","Kalsium","Blood Calcium (Ca)"},
		{"CA24","Kalsium Urin 24 jam","24hrs Urine Calcium"},
		{"CAU","Kalsium (Ca) Urin","Urine Calcium (Ca)"},
		{"SPGCR","Spesimen",""},
		{"IDGCR","Identifikasi",""},
		{"PHA","pH","pH"},
		{"GCR","Biakan Empedu+Resistensi",""},
		{"ASPR","Biakan BTA+Res",""},
		{"MCRU","Biakan + Resis (Urin)",""},
		{"BUILCR","Biakan + Resis (Bullion)",""},
		{"DIPTCR","Biakan Diptheria + Resis",""},
		{"FNGCR","Biakan + Resis Jamur",""},
		{"MCRSC","Biakan + Resis (Sekret)",""},
		{"MCRF","Biakan Aerob+Resis(Tinja)",""},
		{"IGECRB","IgE Spesifik Kepiting","Crab Alergy"},
		{"T3","T3 Total","T3"},
		{"T4","T4 Total","T4"},
		{"FT3","FREE T3","FT3"},
		{"LH","LH","LH"},
		{"OPIAT","Opiat","Opiat"},
		{"FSH","FSH","FSH"},
		{"PCRRNA","HCV-RNA (PCR Kuantitatif)","HCV-RNA (PCR Kuantitatif)"},
		{"IGEDGA","IgE Alergi Daging Ayam","IgE Rast Chicken Meat"},
		{"IGEKRG","IgE Spesifik Kerang","IgE Rast Clam"},
		{"BGAV","Astrup Venous","Astrup Venous"},
		{"MEASM","Measles IgM","Measles IgM"},
		{"CU","Cuprum","Cuprum"},
		{"VMA","VMA Urin","VMA"},
		{"CERBB2","C-erb B2 Oncoprotein","C-erb B2 Oncoprotein"},
		{"UNBIL","Bilirubin Indirek Bayi","Indirect Bilirubin"},
		{"SPAO","S.paratyphi AO","S.paratyphi OA"},
		{"SPAH","S.paratyphi AH","S.paratyphi AH"},
		{"MALAR","Malaria Mikros","Malaria"},
		{"LECELL","Sel LE","LE Cell"},
		{"FESI","Fe Serum","Serum Iron (Fe)"},
		{"TIBC","Total IBC","Total IBC"},
		{"FSITIB","Transferin Saturation","Transferin Saturation"},
		{"FERIT","Ferritin","Ferritin"},
		{"GGT","Gamma GT","Gamma GT (37`C )"},
		{"CHE","Kolinesterase","Cholinesterase (CHE)"},
		{"GLDH","G.L.D.H","G.L.D.H"},
		{"SCC","SCC","SCC"},
		{"BILAC","Asam Empedu","Bile Acid"},
		{"CF21-1","Cyfra 21-1","Cyfra 21-1"},
		{"TOXOG","Anti Toksoplasma IgG","Anti Toxoplasma IgG"},
		{"TG","Trigliserida","Trygliceride"},
		{"CHOL","Kolesterol Total","Total Cholesterol"},
		{"HDLD","Kolesterol HDL (direk)","HDL Cholesterol"},
		{"CHOLPL","Cholesterol (Pleura)",""},
		{"CKMB","CK - MB","CK - MB"},
		{"HCO3A","HCO3","HCO3"},
		{"IGEFIS","IgE Spesifik Ikan","Fish Alergy"},
		{"IGEPEA","IgE Rast Kacang","IgE Rast Peanut Alergy"},
		{"AMA","Anti Microsomal Antibody","AMA (Anti Microsomal A.)"},
		{"ANCA","ANCA","ANCA"},
		{"PCRSAL","PCR Salmonella Typi","PCR Salmonella"},
		{"THYROG","Thyroglobulin","Thyroglobulin"},
		{"CORTAS","Kortisol (serum sore)","Cortisol at 4 - 8 pm"},
		{"CORTMS","Kortisol (serum pagi)","Cortisol at 7 - 10 am"},
		{"BHCG","Beta-HCG","Beta HCG"},
		{"IGF","IgF","IGF"},
		{"FT4","T4 bebas","Free T4"},
		{"PREALB","Prealbumin","Prealbumin"},
		{"CAIR-S","Analisa Cairan Sendi","Synovial Fluid Analysis"},
		{"SIGM","Anti S.Typhi IgM","Anti Salmonella typhi IgM"},
		{"BACTU","Bakteria","Bacteria"},
		{"GST","Pulasan Gram",""},
		{"IDFO","Identifikasi",""},
		{"MOCFO","Biakan Makanan/Minuman",""},
		{"CSSPM","Jumlah Spermatozoa (plp)","Total Spermatozoa"},
		{"PHSPM","pH","pH"},
		{"VOLSPM","Volume Sperma","Sperm Volume"},
		{"CONSPM","Konsentrasi Spermatozoa","Spermatozoa Concentration"},
		{"VISSPM","Viskositas","Viscosity"},
		{"MRDSPM","VI.  Morfologi Sperma","VI.  Morphology Sperm"},
		{"COLSPM","Warna sperma","Sperm Color"},
		{"SGP","BJ Plasma","Plasma Spesific Gravity"},
		{"VEGA","Hematologi Lengkap","Vega"},
		{"CHOLP","Cholesterol","Cholesterol Package"},
		{"PROF","Protein Faeces","Faeces Protein"},
		{"CONCF","Konsentrasi Telur Cacing","Egg Worms Concentration"},
		{"KISTA","Tes Pemekatan Kista",""},
		{"GLUF","Glukosa dalam Faeces",""},
		{"RSGOST","Hasil",""},
		{"IDRSP","Identifikasi",""},
		{"IDSW","Identifikasi",""},
		{"UIBC","UIBC","UIBC"},
		{"CK","CK","CK"},
		{"TROPTL","Troponin T Kuantitatif","Troponin T Qualitative"},
		{"SPECSA","Bahan",""},
		{"COLSA","Warna","Color"},
		{"RSSA","Hasil analisa","Result"},
		{"POLPL","Poly","Poly"},
		{"MONOPL","Mono","Mono"},
		{"SGPL","BJ","Spesific Gravity"},
		{"CMVG","Anti CMV IgG","Anti CMV IgG"},
		{"ADP-2U","ADP 2.5 uM","ADP 2.0 UM"},
		{"POLCSF","  Poly","  Poly"},
		{"MONCSF","  Mono","  Mono"},
		{"COLASC","Warna","Color"},
		{"CCASC","Sel-Sel","Cells"},
		{"POLASC","  Poly","  Poly"},
		{"MONASC","  Mono","  Mono"},
		{"SGASC","B.D.","B.D."},
		{"RIVASC","Rivalta","Rivalta"},
		{"BFCHOL","Cholesterol","Cholesterol"},
		{"AHAV","Anti HAV Total","Anti HAV Total"},
		{"GLUN","Glukosa Puasa","Fasting Blood Glucose"},
		{"BEECFV","BE ecf","BE ecf"},
		{"MAU","Mikroalbumin Kuantitatif","Quantitative Microalbumin"},
		{"MYELO","Mielosit","Myelocyte"},
		{"METAML","Metamielosit","Metamyelosit"},
		{"VEGABM","Hasil Hematologi",""},
		{"DIVGBM","Hitung Jenis",""},
		{"CYST-C","Cystatin C","Cystatin C"},
		{"KTVGBM","Keterangan",""},
		{"TGLBM","Tanggal",""},
		{"BMM","Gambaran Sumsum Tulang","Bone Marrow Morphology"},
		{"PMSPM","V.  Motilitas","Motility"},
		{"NGSPM","C. Kurang Baik",""},
		{"OCCULF","Darah Samar","Occult Blood"},
		{"MYOGLU","Myoglobulinuria","Myoglobulin Urin"},
		{"BILE","Analisa Batu Empedu","Bile Stone Analysis"},
		{"COMPLF","Faeces Rutin","Stool"},
		{"PROGES","Progesteron","Progesterone"},
		{"SMTBC","Sequencing Mycobacterium",""},
		{"SSCRF","Biakan SS + Resis (Tinja)",""},
		{"TBCCR","Biakan + Resistensi TBC",""},
		{"PHENY","Phenytoin/Dilantin","Phenytoin/Dilantin"},
		{"THEO","Theophylin","Theophylline"},
		{"WIDAL","WIDAL","WIDAL"},
		{"CONSF","Konsistensi","Consistency"},
		{"AMIF","Amilum","Amylum"},
		{"SATRAN","Transferin","Transferin"},
		{"SMA","SMA","Anti Smooth Muscle"},
		{"UPOST","Glukosa Urin 2 Jam PP","2 hours PP Urine Glucose"},
		{"UREAF","Ureum Urin 24 jam","24hrs Urine Ureum"},
		{"LACTIC","Asam Lactate","Lactic Acid"},
		{"LEUU","Leukosit","Leucocyte"},
		{"EPITU","Sel Epitel","Epithel Cell"},
		{"CRYSU","Kristal","Crystal"},
		{"AST","SGOT (AST)","SGOT (AST)"},
		{"ALT","SGPT (ALT)","SGPT (ALT)"},
		{"BILI","Bilirubin","Bilirubin"},
		{"DBIL","Bilirubin Direk","Direct Billirubin"},
		{"IBIL","Bilirubin Indirek","Indirect Bilirubin"},
		{"PU","Fosfat Inorganik (P) Urin","Urine Phosphor Inorganic (P)"},
		{"PF","Fosfat Inorg. (P) Ur.24J","24hrs Urine Phosphor Inorganic"},
		{"MG","Magnesium (Mg)","Magnesium (Mg) - Blood"},
		{"PH","pH","pH"},
		{"PO2","p O2","p O2"},
		{"PCO2","p CO2","p CO2"},
		{"BICARB","Bikarbonat","Bicarbonate"},
		{"BE","Base Excess","Base Excess"},
		{"O2SAT","sO2","O2 Saturation"},
		{"BGA","Analisa Gas Darah","Blood Gas Analysis"},
		{"CARBF","Karbohidrat","Carbohidrate"},
		{"BHCGL","Test Pack HCG","Test Pack HCG"},
		{"PCRMYC","PCR Mycoplasma Pneumoniae","PCR Mycoplasma Pneumoniae"},
		{"PCRLEG","PCR Legionella Pneumophil","PCR Legionella Pneumophil"},
		{"OSMFRG","Resistensi Osmotik","Osmotic Fragility Test"},
		{"CD4PCT","CD4 (%)","T Cell CD4+ (%)"},
		{"SPST2","Spesimen",""},
		{"SPST3","Spesimen",""},
		{"F-VIII","Faktor VIII","Factor VIII"},
		{"CCCSF","Jumlah Sel (Liquor)","Cell Count (CSF)"},
		{"FBCL","Darah Rutin","Routine Blood Count"},
		{"MONOBM","Monosit","Monocyte"},
		{"PROUS","Protein Urin (mg/dL)","Urine Protein (mg/dL)"},
		{"VISKOW","Viskositas Darah","Blood Viscosity"},
		{"MSAFP","MS-AFP","MS-AFP"},
		{"MERBM","M : E (Ratio)","M : E (Ratio)"},
		{"STAOX","Status Anti Oxidant","Status Anti Oxidant"},
		{"MBSP","Specimen",""},
		{"SPCUR","Spesimen",""},
		{"SPASPR","Spesimen",""},
		{"SPBCR","Spesimen",""},
		{"DAFB1","Spesimen diterima tanggal",""},
		{"DAFB2","Spesimen diterima tanggal",""},
		{"DAFB3","Spesimen diterima tanggal",""},
		{"PCT","PCT","PCT"},
		{"AMYF","Amilase Urin 24jam","24hrs Urine Amylase"},
		{"CDSSPM","Keadaan Spesimen",""},
		{"TCSPM","Jumlah Total Spermatozoa","Spermatozoa Total"},
		{"CTNSPM","Penampung Sperma","Sperma Container"},
		{"OUTSPM","Cara Pengeluaran",""},
		{"INRPT","INR","INR"},
		{"B2GLIG","IgG Beta 2 GP1","Beta 2 GP IgG"},
		{"B2GLIM","Igm Beta 2 GP1","Beta 2 GP IgM"},
		{"CANNA","Canabis","Cannabinoid"},
		{"IGEMIL","IgE Rast Susu","Milk Alergy"},
		{"ALBSPE","Albumin (%)","Albumin (%)"},
		{"A1-GLO","Alfa-1 Globulin","Alpha-1 Globulin"},
		{"JAMPX","Preparat KOH Jamur",""},
		{"CL","Klorida (Cl)","Chloride (Cl)"},
		{"CL24","Klorida (Cl) Urin","24hrs Urine Chloride (Cl)"},
		{"CLU","Klorida (Cl) Urin","Urine Chloride (Cl)"},
		{"HAM","Ham`s Test","Ham`s Test"},
		{"CSFA","Analisa Cairan Otak","Liquor"},
		{"COLCSF","Warna","Color"},
		{"NONNE","Nonne","Nonne"},
		{"PANDY","Pandy","Pandy"},
		{"PROCSF","Protein (C. Otak)","Protein (CSF)"},
		{"CLCSF","Klorida (Cl) (C. Otak)","Chloride (Cl) (CSF)"},
		{"COLPL","Warna","Color"},
		{"HSHI","Serology Result (HI)","Serology Result (HI)"},
		{"MUCF","Lendir","Mucus"},
		{"AHAVM","Anti HAV IgM","Anti-HAV IgM"},
		{"IDRAS","Identifikasi",""},
		{"IDRPC","Identifikasi",""},
		{"IACRSP","Identifikasi",""},
		{"IDACRU","Identifikasi",""},
		{"IACPL","Identifikasi",""},
		{"IACSF","Identifikasi",""},
		{"IDASF","Identifikasi",""},
		{"IACPC","Identifikasi",""},
		{"TEG","TEG","TEG"},
		{"DIFLL","Lain-lain","Others"},
		{"BCT","Bedside Clot Test","Bedside Clot Test"},
		{"OSMOS","Osmolaritas Serum (Profl)","Serum Osmolarity (Profile)"},
		{"AMIKR","Anti Mikrosomal","Anti Microsomal"},
		{"WEFEL","Weil Felix","Weil Felix"},
		{"BNPQL","Pro BNP Kuantitatif","Pro BNP Kuantitatif"},
		{"VITD","Vitamin D","Vitamin D"},
		{"DICCOR","Diuresis Stlh Dikoreksi","Diuresis after Correction"},
		{"CCTPCT","% Clearence","% Clearence"},
		{"VOLCCT","Volume Urin","Urine Volume"},
		{"TBHCG","Tes Kehamilan Titrasi","Urine Titer HCG"},
		{"MONO","Monosit","Monocyte"},
		{"ESR","Laju Endap Darah","ESR an hour"},
		{"HBDH","Alpha-HBDH","Alpha-HBDH"},
		{"HCT","Hematokrit","Hematocrit"},
		{"PLT","Jumlah Trombosit","Platelet Count"},
		{"BINDEX","MCV, MCH, MCHC",""},
		{"MCV","MCV","MCV"},
		{"MCH","MCH","MCH"},
		{"MCHC","MCHC","MCHC"},
		{"RETICP","Retikulosit","Reticulocyte"},
		{"EOST","Jumlah Eosinofil","Eosinophil Count"},
		{"ABO","Golongan Darah","Blood Group"},
		{"RH","Rhesus","Rhesus"},
		{"PLTAGP","Agregasi Trombosit","Agregasi Trombosit"},
		{"HBELEC","Hb-Elektroforesa","Hb Electrophoresa"},
		{"HBA","Hb A","Hb A"},
		{"HBA2","Hb A2","Hb A2"},
		{"HBFEL","Hb F","Hb F"},
		{"ICTMAL","ICT Malaria","ICT Malaria"},
		{"RETRAC","Retraksi Bekuan","Clott Retraction"},
		{"CTCO2","ctCO2","ctCO2"},
		{"CTX","CTx","CTx"},
		{"SPGOST","Specimen",""},
		{"VDRL","VDRL","VDRL"},
		{"RUBM","Anti Rubella IgM","Anti Rubela IgM"},
		{"PROTU","Protein","Protein"},
		{"GLUU","Glukosa (urin)","Glucose (urin)"},
		{"SEDIMU","Sedimen","Sediment"},
		{"ERYU","Eritrosit","Erythrocyte"},
		{"HBA1C","Gliko Hb (HbA1c)","Glyco Hb (HbA1c)"},
		{"UREA","Ureum Darah","Blood Ureum"},
		{"UREAU","Ureum Urin","Urine Ureum"},
		{"CREA","Kreatinin Darah","Blood Creatinine"},
		{"CCT","Bersihan Kreatinin","Creatinine Clearence Test"},
		{"DICCT","Diuresis","Diuresis"},
		{"BASOBM","Basofil dan Mast Cell","Basophilic and Mast Cell"},
		{"EOSES","Seri Eosinofil (Total)","Eosinophilic  Series (Total)"},
		{"SPST1","Spesimen",""},
		{"METANE","- Metamielosit","- Metamyelocyt"},
		{"ERYBBM","Basophilic","Basophil"},
		{"ERYPBM","Polichromatis","Polichromatis"},
		{"LYMPBM","Limfosit","Lymphocyte"},
		{"PLEURA","Analisa Cairan Pleura","Pleura Fluid Analyze"},
		{"ADA","Adenosin Deaminase (ADA)","Adenosin Deaminase (ADA)"},
		{"NAF","Natrium (Na) Urin 24 jam","24hrs Urine Sodium"},
		{"HOMOC","Homosistein","Homocysteine"},
		{"F-IX","Faktor IX","Factor IX"},
		{"PROLAC","Prolaktin","Prolactin"},
		{"ESTRAD","Estradiol","Estradiol"},
		{"CRP","CRP","CRP Qualitative"},
		{"BCRP","Specimen:","Specimen:"},
		{"AMOEF","Amoeba","Amoeba"},
		{"AFBST3","Pewarnaan BTA III",""},
		{"MOC","Biakan Mikroorganisme",""},
		{"TACRO","Tacrolimus","Tacrolimus"},
		{"RBCPBM","Eritrosit :","Erythrocyte Morphology"},
		{"GDSPM","B. Baik","Good"},
		{"TESTOS","Testosteron","Free Testosteron"},
		{"COMPLU","Urin Lengkap","Routine Urine"},
		{"ANCU","Biakan MO (Urin)",""},
		{"OSMO-U","Osmolalitas Urin","Osmolalitas Urine"},
		{"RSST2","Pewarnaan Ziehl-Neelsen",""},
		{"RSST3","Pewarnaan Ziehl-Neelsen",""},
		{"CREAS","Kreatinin (C. Ascites)",""},
		{"GLUS","Glukosa Darah Sewaktu","Blood Glucose at Random"},
		{"IGETDR","IgE Sp Tungau Debu Rumah","IgE Rast Tungau Dust"},
		{"CD4","CD4 Paket","CD4 - Package"},
		{"CD4ABS","CD4 Absolut","T Cell CD4+ absolute"},
		{"TDHF1","Titer DHF 1",""},
		{"TDHF2","Titer DHF 2",""},
		{"B2-GLO","Beta-2 Globulin","Beta-2 Globulin"},
		{"UAU","Asam Urat Urin","Urine Uric Acid"},
		{"TPHA","T.P.H.A","T.P.H.A (WR)"},
		{"NMSPM","D. Tidak bergerak","Non Motil"},
		{"PAS","PAS","Periodic Acid Shift (PAS)"},
		{"FASBM","Asam Phospatase","Acid Phosphatase"},
		{"AHIVR","Anti HIV","Anti HIV"},
		{"FATF","Lemak","Fat"},
		{"AHCVM","Anti HCV IgM","Anti HCV IgM"},
		{"HBVDNA","HBV DNA","HBV DNA"},
		{"CHLAMG","Anti Chlamydia IgG","Anti Chlamydia IgG"},
		{"PROMIE","Promielosit","Promyelocyte"},
		{"TROPIL","Troponin I Kualitatif","Troponin I"},
		{"APOA1","APO - A1","APO - A1"},
		{"APOB","APO - B","APO - B"},
		{"LPA","LP (a)","LP (a)"},
		{"LDH","LDH","LDH"},
		{"COLF","Warna","Color"},
		{"AFP","AFP","AFP"},
		{"CEA","CEA","CEA"},
		{"CONBIL","Bilirubin Direk Bayi","Direct Bilirubin"},
		{"LEUF","Leukosit","Leucocyte"},
		{"HCVRGN","HCV RNA Genotype","HCV RNA Genotype HCV"},
		{"IDOTH","Identifikasi",""},
		{"GPOST","Glukosa 2 Jam PP","2hour after meal Blood Glucose"},
		{"NA24","Natrium (Na) Urin","24hrs Urine Sodium (Na)"},
		{"HB","Hemoglobin","Hemoglobin"},
		{"FBC","Darah Lengkap","Full Blood Count"},
		{"WBC","Jumlah Leukosit","Leucocyte count"},
		{"DIFF","Hitung Jenis","Differential Count"},
		{"BAS","Basofil","Basophil"},
		{"EOS","Eosinofil","Eosinophil"},
		{"NEU","Neutrofil Segmen","Neutrophil"},
		{"LYM","Limfosit","Lymphocyte"},
		{"SPTBC","Spesimen",""},
		{"DETBC","Sediaan Langsung",""},
		{"SPDCR","Spesimen",""},
		{"SPFCR","Spesimen",""},
		{"SPSC","Spesimen",""},
		{"SPSCRF","Spesimen",""},
		{"BUN","BUN (Profile)","BUN (Profile)"},
		{"SPTCR","Spesimen",""},
		{"SPMCRF","Spesimen",""},
		{"SPSM","Spesimen",""},
		{"COMPBM","Kesan :","Comment"},
		{"IDCUR","Identifikasi",""},
		{"IDASPR","Identifikasi",""},
		{"IDBCR","Identifikasi",""},
		{"IDDCR","Identifikasi",""},
		{"IDMCRF","Identifikasi",""},
		{"IDSM","Identifikasi",""},
		{"IDFCR","Identifikasi",""},
		{"IDSC","Identifikasi",""},
		{"IDSCRF","Identifikasi",""},
		{"MCRLL","Biakan + Res. (C. Tubuh)",""},
		{"IDTCR","Identifikasi",""},
		{"GLUCSF","Glukosa (C. Otak)","Glucose - (CSF)"},
		{"INR","INR","INR"},
		{"TTOP","Thrombotest Owren (Prof)","Thrombotest Owren (Profile)"},
		{"SPGST","Spesimen",""},
		{"RSGST","Hasil",""},
		{"IDNSC","Identifikasi",""},
		{"IDLL","Identifikasi",""},
		{"SPNSC","Spesimen",""},
		{"PO2A","PO2","PO2"},
		{"ATBR","Anti TB (Rapid)","Anti TB (Rapid)"},
		{"CD8","CD8","CD8"},
		{"PHB","pH","pH"},
		{"PCO2B","p CO2","p CO2 (B)"},
		{"PO2B","p O2","p O2 (B)"},
		{"HCO3B","HCO3","HCO3 (B)"},
		{"BEB","BE","BE (B)"},
		{"TCO2B","CO2 Total","Total CO2"},
		{"THBB","Hb Total","Total Hb (B)"},
		{"SO2B","Saturasi O2","O2 Saturation"},
		{"NAB","Na+","Na+ (B)"},
		{"KB","K+","K+ (B)"},
		{"CLB","Cl-","Cl- (B)"},
		{"ANGAPB","AnGaP","AnGaP (B)"},
		{"LACTAB","Lactat","Lactat (B)"},
		{"UROBL","Urobilin","Urobilin"},
		{"TSU","Jenis Bahan Urin","Urin Specimen Type"},
		{"CAIONB","Kalsium Ion Bayi (Ca++)","Clasium Ion Infant (Ca++)"},
		{"PARVVG","Parvovirus B19 IgG","Parvovirus B19 IgG"},
		{"TTO","Thrombotest Owren","Thrombotest Owren"},
		{"TTOPAT","Pasien","Patient"},
		{"TTOCTL","Kontrol","Control"},
		{"AMY24","Amilase Urin 24jam","24hrs Urine Amylase"},
		{"SPACRP","Spesimen",""},
		{"SACPL","Spesimen",""},
		{"SACRPL","Spesimen",""},
		{"SACSF","Spesimen",""},
		{"SACAS","Spesimen",""},
		{"SACRAS","Spesimen",""},
		{"SPASR","Spesimen",""},
		{"SACRSF","Spesimen",""},
		{"SACPC","Spesimen",""},
		{"IDAVT","Identifikasi",""},
		{"IDRP","Identifikasi",""},
		{"FRUCTO","Fructosamin","Fructosamin"},
		{"AMINO","Aminophillin","Aminophillin"},
		{"IDRSF","Identifikasi",""},
		{"MGB","Magnesium (Mg) Bayi","Magnesium (Mg) - Infant"},
		{"HPYAG","Helicobacter Pylori Ag","Helicobacter Pylori Antigen"},
		{"MTTSPM","Motilitas Total","Total Motility"},
		{"HIMELP","Imunoelektroforesa Human","Human Immunoelectrophoresa"},
		{"APTTES","APT Test","APT Test"},
		{"PCO2A","PCO2","PCO2"},
		{"TCO2A","TCO2","TCO2"},
		{"ABEA","ABE","ABE"},
		{"SBEA","SBE","SBE"},
		{"SBCA","SBC","SBC"},
		{"SATA","SAT","SAT"},
		{"O2CTA","O2CT","O2CT"},
		{"BGAA","Astrup Arterial (AVL)","Astrup Arterial (AVL)"},
		{"RDWCV","RDW-CV","RDW-CV"},
		{"CALCIT","Calcitonin","Calcitonin"},
		{"PCRSAP","PCR S. Paratyphi","PCR S. Paratyphi"},
		{"ATBIGG","Anti TB IgG","Anti TB IgG"},
		{"MCA","MCA","MCA"},
		{"INSULP","Insulin Puasa","Fasting Insulin"},
		{"ALB24","Albumin Urin 24 Jam","24 Hours Albumin Urin"},
		{"AHAVG","Anti HAV IgG","Anti HAV IgG"},
		{"RL","Rumple Leede","Rumple Leede"},
		{"G6PDWB","G6PD (Whole Blood)","G6PD (Whole Blood)"},
		{"COOMBS","Coomb's Test","Coomb's Test"},
		{"SWT","Sugar Water Test","Sugar Water Test"},
		{"TRIPSM","Tripanosoma","Tripanosoma"},
		{"MALCON","Kepadatan Parasit Malaria",""},
		{"HAPTOG","Haptoglobin","Haptoglobin"},
		{"QBCMAL","QBC Malaria","QBC Malaria"},
		{"VISSER","Viskositas Serum","viscositas Serum"},
		{"PCRTG","PCR M. TBC Ginjal","PCR M. TBC Ginjal"},
		{"ADNA","Anti DNA","Anti DNA"},
		{"ATPO","Anti TPO","Anti TPO"},
		{"MCD","Micodot / TB Dot","Micodot / TB Dot"},
		{"FT4I","Indek T4 bebas","Free T4 Index"},
		{"ATRIP","Alfa  1-Antitrypsin","Alfa  1-Antitrypsin"},
		{"RAL","RA Kualitatif","RA Qualitative"},
		{"CD8PCT","CD8 (%)","CD8 (%)"},
		{"CD8ABS","CD8 Absolut","CD8 Absolute"},
		{"NTBIL","Bilirubin Total Mikro","Bilirubin Total Mikro"},
		{"AMMON","Ammoniak","Ammoniac"},
		{"ACAA","ACA IgA","ACA IgA"},
		{"ACTH","ACTH","ACTH"},
		{"AHIVWB","Anti HIV Western Blot","Anti HIV Western Blot"},
		{"AHIVE","Anti HIV Elisa","Anti HIV Elisa"},
		{"IDACU","Identifikasi",""},
		{"IDACP","Identifikasi",""},
		{"IDACRP","Identifikasi",""},
		{"IACRPL","Identifikasi",""},
		{"MCRTRN","Biakan + Res. (Transudat)",""},
		{"AFBCU","Biakan BTA (Urin)",""},
		{"AFBCP","Biakan BTA (Pus)",""},
		{"ACCSF","Biakan BTA (C. Otak)",""},
		{"ACAS","Biakan BTA (C. Ascites)",""},
		{"ACSF","Biakan BTA (C. Sendi)",""},
		{"ACPC","Biakan BTA (C. Pericard)",""},
		{"HPYLOR","H.Pylori (Diff Quick)",""},
		{"PASDIA","PAS Diastase",""},
		{"GSTP","Pulasan Gram (Pus)",""},
		{"VWF","Von Willebrand Factor","Von Willebrand Factor"},
		{"RSGSTP","Hasil",""},
		{"PZNP","Preparat ZN (Pus)",""},
		{"GC","Biakan  Empedu (Gall)","Gall Culture"},
		{"SPGC","Spesimen",""},
		{"SPPZNP","Spesimen",""},
		{"IDGC","Identifikasi",""},
		{"RSPZNP","Hasil",""},
		{"MYLSNE","- Mielosit","- Myelocyt"},
		{"SUMBM","Sarang sum-sum",""},
		{"CELBMM","Selularitas","Selularitas"},
		{"ASEBM","ASE","ASE"},
		{"ASTBM","AST","AST"},
		{"COMBMM","Kesan","Kesan"},
		{"USULBM","Usul","Usul"},
		{"ASGBM","ASG","ASG"},
		{"PRONSE","- Pronormoblast","- Pronormoblast"},
		{"OTHBM","Lain - lain","Lain-lain"},
		{"BCL2","BcL 2","BcL 2"},
		{"KI67","Ki 67","Ki 67"},
		{"CHATEP","Chatepsin D",""},
		{"KAPPA","Kappa Light Chains (Jrg)","Kappa Light Chains (Tissue)"},
		{"VOLAMY","Volume Urin","Urince Volume"},
		{"MOCAVT","Biakan (Uj. Abocath/Veno)",""},
		{"MOCWT","Biakan (Air)",""},
		{"MOCAIR","Biakan (Udara)",""},
		{"MOCSW","Biakan (Apusan)",""},
		{"CAV","Ca++","Ca++"},
		{"CKMBM","CK-MB Mass","CK-MB Mass"},
		{"H5N1P","H5N1 PCR-RT","H5N1 PCR-RT"},
		{"SIGG","Anti S.Typhi IgG","Anti S.Typhi IgG"},
		{"SPLL","Spesimen",""},
		{"PROCAS","Protein (C. Ascites)","Protein"},
		{"BH","Tinggi Badan","Body Height"},
		{"F-ACID","Asam Folat","Folic Acid"},
		{"B12","Kadar Vitamin B12","Vitamine B-12"},
		{"WBCPBM","Leukosit :","Leucocyte Morphology"},
		{"PLTPBM","Trombosit :","Thrombocyte Morphology"},
		{"HBHPLC","Hb Elektroforesa (HPLC)","Hb Electrophoresa (HPLC)"},
		{"LDHBF","LDH","LDH"},
		{"PROBF","Protein","Protein"},
		{"ALBAS","Albumin (C. Ascites)",""},
		{"ADAAS","ADA (C. Ascites)",""},
		{"CPEP2H","C Peptide 2 Jam","Peptide C 2 Jam PP"},
		{"SUBTES","Tes Substitusi","Substitution Test"},
		{"G1/2","Glukosa 1/2 Jam","Glucose - half an hour"},
		{"PLASBM","Sel Plasma","Plasma Cell"},
		{"MBLASB","Megaloblast","Megaloblast"},
		{"TOXOM","Anti Toksoplasma IgM","Anti Toxoplasma IgM"},
		{"CORECT","Koreksi","Corection"},
		{"AMY","Amilase","Amylase"},
		{"AMYU","Amilase Urin","Urine Amylase"},
		{"PAMY","Amilase Pankreatik","Pancreatic  Amylase"},
		{"LIPASE","Lipase","Blood Lipase"},
		{"ACP","Fosfatase Asam","Acid Phosphatase"},
		{"PAP","Fosfatase Asam Prostat","Prostatic acid Phosphatase"},
		{"KOSSA","Von Kossa's Stain",""},
		{"COXSK","Cox Sac Kie","Cox Sac Kie"},
		{"ALDTS","Aldosteron Serum","Aldosteron Serum"},
		{"VJBE","Virus Javanesse BE","Virus Javanesse BE"},
		{"DBIGGE","Anti Dengue IgG Elisa","Anti Dengue IgG Elisa"},
		{"DBIGME","Anti Dengue IgM Elisa","Anti Dengue IgM Elisa"},
		{"AHVEM","Anti HVE IgM","Anti HVE IgM"},
		{"AHCVG","Anti HCV IgG","Anti HCV IgG"},
		{"AHSVT","Anti HSV I/II Total","Total Anti HSV I/Ii"},
		{"IGEMUC","IgE Spesifik Mucor","IgE Spesifik Mucor"},
		{"AO2T","Status Anti Oksidan Total","Total Anti Oksidant Status"},
		{"UREABT","Urea Breath Test","Urea Breath Test"},
		{"OSMOP","Osmolalitas Plasma","Osmolality Plasma"},
		{"PIVKA","PIVKA","PIVKA"},
		{"IDTBC","Identifikasi",""},
		{"TBCC","Biakan TBC",""},
		{"SPVIBC","Spesimen",""},
		{"DEOAT","Sediaan Langsung",""},
		{"IDVIBC","Identifikasi",""},
		{"VIBC","Biakan Vibrio",""},
		{"SPGO","Spesimen",""},
		{"IDGO","Identifikasi",""},
		{"GOC","Biakan GO",""},
		{"SPBTA1","Spesimen",""},
		{"SPBTA2","Spesimen",""},
		{"SPBTA3","Spesimen",""},
		{"DEBTA1","Sediaan Langsung",""},
		{"DEBTA2","Sediaan Langsung",""},
		{"DEBTA3","Sediaan Langsung",""},
		{"IDBTA1","Identifikasi",""},
		{"IDBTA3","Identifikasi",""},
		{"SPFST","Spesimen",""},
		{"RSFST","Hasil",""},
		{"FNGST","Preparat Jamur",""},
		{"SPMBLU","Spesimen",""},
		{"RSMBLU","Pewarnaan Methilen Blue",""},
		{"MBLUST","Preparat Methylen Blue",""},
		{"RSCAND","Hasil",""},
		{"CANDST","Preparat Candida",""},
		{"SPCRYP","Spesimen",""},
		{"RSCRYP","Pewarnaan Cryptococcus",""},
		{"CRYPST","Preparat Cryptococcus",""},
		{"ERYTBM","Erythroblast","Erythroblast"},
		{"UREAHD","Ureum (Post HD)","Ureum (Post HD)"},
		{"LBPREP","Liquid Base Preparation","Liquid Base Preparation"},
		{"FNAB","FNAB Sitologi",""},
		{"MIKEF","M. Elektroflouresen",""},
		{"MPG","Mean Plasma Glucosa",""},
		{"CHOLBF","Kolesterol","Cholesterol"},
		{"IDTRN","Identifikasi",""},
		{"IDEKS","Identifikasi",""},
		{"IDACSP","Identifikasi",""},
		{"NRMSPM","Normo","Normo"},
		{"KF","Kalium (K) Urin 24 jam","24 hrs Urin Potasium (K)"},
		{"NAU","Natrium (Na) Urin Sewaktu","Random Urine Potasium (Na)"},
		{"PSARAT","Rasio Free / PSA Total","Ratio Free / Total PSA"},
		{"HBSAGR","HBsAg (Kualitatif)","HBsAg (Qualitative)"},
		{"TORCH","TORCH","TORCH"},
		{"IGE","IgE Total","IgE Total"},
		{"MPV","MPV","MPV"},
		{"SPANU","Spesimen",""},
		{"MCR","Biakan + Resistensi",""},
		{"GLUAS","Glukosa-Cairan",""},
		{"AMYAS","Amilase (C. Ascites)",""},
		{"STTH","S.typhi H","S.typhi H"},
		{"IGEBF","IgE Rast Kotoran Burung","IgE Rast Bird-Faeces"},
		{"CHIKU","Chikungunya","Titer Chikungunya"},
		{"HSCRP","hsCRP","hsCRP"},
		{"PCRTBP","PCR M. TB (pus)","PCR M. TB (pus)"},
		{"VGSPM","A. Sangat Baik","Very Good"},
		{"IGEATP","IgE Atopi","Atopy Allergy"},
		{"BONE","Pemeriksaan Sumsum Tulang","Bone Marrow Puncture"},
		{"DIFFBM","Hitung Jenis","Diffrential Count"},
		{"MYELNE","- Mieloblast","- Myeloblast"},
		{"BANDBM","Stab","Stab"},
		{"SEGMNE","- Segmen","- Segment"},
		{"AFBST1","Pewarnaan BTA I",""},
		{"AFBST2","Pewarnaan BTA II",""},
		{"SPOTH","Spesimen",""},
		{"IDANU","Identifikasi",""},
		{"IDMB","Identifikasi",""},
		{"IGEAEW","IgE Sp Putih Telur","Egg white"},
		{"IGEAWF","IgE Rast Gandum","IgE Rast Wheat flour"},
		{"NITU","Nitrit","Nitrite"},
		{"BJP","Protein Bence Jones","Bence Jones Protein"},
		{"ADP-1U","ADP 1 uM","ADP 1 uM"},
		{"FCCT","Faktor","Factor"},
		{"JSP","Speciment Type","Speciment Type"},
		{"AI","Avian Influenza","Avian Influenza"},
		{"AIRT","Real-Time","Real-Time"},
		{"AIGB","Gel Base","Gel Base"},
		{"AHBE","Anti HBe","Anti HBe"},
		{"HBEAG","HBeAg","HBeAg"},
		{"AHBC","Anti HBc Total","Total Anti HBc"},
		{"AHBCM","Anti HBc IgM","IgM Anti HBc"},
		{"AHCV","Anti HCV","Anti HCV"},
		{"IGEJPE","IgE Sp Jamur Penicilin","IgE Rast Penicillin N"},
		{"CRYSSF","Kristal (C. Sendi)",""},
		{"CAF","Kalsium (Ca) Urin 24 jam","24hrs Urine Calcium"},
		{"P24","Fosfat Inorg. (P) Ur. 24J","24hrs Urine Phosphor Inorganic"},
		{"LAMDA","Lamda","Lamda"},
		{"CD20","Sel B (CD 20)","B Cell (CD 20)"},
		{"CD43","CD 43 (Jaringan)","CD 43 (Tissue)"},
		{"RSZNST","Hasil",""},
		{"SPDIP","Spesimen",""},
		{"RSDIP","Pewarnaan Niesser",""},
		{"LCA","LCA (Jaringan)","LCA (Tissue)"},
		{"KERATI","Keratin",""},
		{"CD3","CD 3","CD 3"},
		{"PRORCP","Progesteron (Jaringan)","Progesteron (Tissue)"},
		{"ESTRCP","Esterogen (Jaringan)","Esterogen (Tissue)"},
		{"IDBUIL","Identifikasi",""},
		{"SPBUIL","Spesimen",""},
		{"DEBUIL","Sediaan Langsung",""},
		{"BANCR","Biakan Anaerob+R Bullion",""},
		{"SPDIPT","Spesimen",""},
		{"DEDIPT","Sediaan Langsung",""},
		{"IDDIPT","Identifikasi",""},
		{"DIPTHC","Biakan Diptheria",""},
		{"SPFNG","Spesimen",""},
		{"DEFNG","Sediaan Langsung",""},
		{"IDFNG","Identifikasi",""},
		{"APTTP","APTT (Pasien)","APTT (Patien)"},
		{"APTTC","APTT (Kontrol)","APTT (Control)"},
		{"FBGP","Fibrinogen (Pasien)","Fibrinogen (Patien)"},
		{"FBGC","Fibrinogen (Kontrol)","Fibrinogen (Control)"},
		{"NTBNP","NT Pro BNP","NT Pro BNP"},
		{"HBA2N","Hb A2 kuantitatif","Hb A2 Quantitative"},
		{"G1","Glukosa 1 Jam","Glucose - 1 Hour"},
		{"G2","Glukosa 2 jam","Glucose - 2 Hours"},
		{"GNPP","Glukosa NPP","Glucose  Fasting - 2 Hrs"},
		{"OSMB","Hemolisis Awal","Hemolysis - Begin"},
		{"OSMC","Hemolisis Sempurna","Hemolysis - Complete"},
		{"HBF","Hb F","Hb F"},
		{"MNCSF","Mononuclear (MN)","Mononuclear (MN)"},
		{"SPBF","Spesimen","Specimen"},
		{"LDHBFP","LDH (Transudat / Eksudat)","LDH (Transudate / Exudate)"},
		{"RIVBFP","Rivalta (Trans/Eksudat)","Rivalta (Transudate / Exudate)"},
		{"CCBFP","Jumlah Sel(Trans/Eksudat)","Cell Count (Trans/Exudate)"},
		{"DIFBFP","Hitung Jenis(Trans/Eksud)","Diff. Count (Trans / Exudate)"},
		{"PMNBF","Polymorphonuclear(PMN)","Polymorphonuclear(PMN)"},
		{"MNBF","Mononuclear (MN)","Mononuclear (MN)"},
		{"GLUBFP","Glukosa (Trans/Eksudat)","Glucose (Trans/Exudate)"},
		{"PROBFP","Protein (Trans/Eksudat)","Protein (Trans/Exudate)"},
		{"TGBFP","Trigliserida(Trans/Eksud)","Triglyceride (Trans/Exudate)"},
		{"TGBF","Trigliserida","Triglyceride"},
		{"IGECOC","IgE Spesifik Kecoa","Cocoarch Alergy"},
		{"IGEHO","IgE Sp Horse","IgE Sp Horse"},
		{"IGEDER","IgE Sp Dermatophagoides","IgE Sp Dermatophagoides"},
		{"IGECL","IgE Sp Clados.herbarum","IgE Sp Clados.herbarum"},
		{"IGEAA","IgE Sp Alter.alternata","IgE Sp Alter.alternata"},
		{"IGECF","IgE Sp Codfish","IgE Sp Codfish"},
		{"UPE","ELP Protein Urin","Urine Protein Electrophoresa"},
		{"PCRTBB","PCR TB (Brochial)","PCR TB (Brochial)"},
		{"IACRSF","Identifikasi",""},
		{"SACCSF","Spesimen",""},
		{"GSTU","Pulasan Gram (Urin)",""},
		{"SPGSTU","Spesimen",""},
		{"RGSTU","Hasil",""},
		{"GSTSP","Pulasan Gram (Sputum)",""},
		{"SSP","Spesimen",""},
		{"RSP","Hasil",""},
		{"PZNU","Preparat ZN (Urin)",""},
		{"SPZNU","Spesimen",""},
		{"PZNF","Preparat ZN (Faeces)",""},
		{"SPZNF","Spesimen",""},
		{"RPZNF","Hasil",""},
		{"FHPSA","Faeces HPSA","Faeces HPSA"},
		{"KCSF","Kalium (K) (C. Otak)","Potasium (K) (CSF)"},
		{"NACSF","Natrium (Na) (C. Otak)","Sodium (Na) (CSF)"},
		{"AMBCOL","Amoeba coli","Amoeba coli"},
		{"ANTIG","Antigen","Antigen"},
		{"RNP","RNP/Sm (RNP)","RNP/Sm (RNP)"},
		{"SM","Sm (Sm)","Sm (Sm)"},
		{"RO-52","Ro-52 recominant (52)","Ro-52 recominant (52)"},
		{"ACHRAB","AChRAb","AChRAb"},
		{"P53P","P53 Protein","P53 Protein"},
		{"LIPU","Lipase Urin","Lipase - Urine"},
		{"IGETUN","IgE Spesifik Tuna","IgE Specific Tuna"},
		{"VIRALR","Viral Load","Viral Load"},
		{"IGEREP","IgE Spesifik Epitel Tikus","IgE Rast Rat Epithel"},
		{"VZVZG","Varizella Z Virus dx IgG","Varizella Z Virus dx IgG"},
		{"VZVZM","Varizella Z Virus dx IgM","Varizella Z Virus dx IgM"},
		{"VZVZGM","Varizella Z Virus dxIgG/M","Varizella Z Virus dxIgG/M"},
		{"IGELAM","IgE Rast Daging Kambing","IgE Rast Lamb Meat"},
		{"MEASGM","Measles IgG IgM","Measles IgG IgM"},
		{"MUMPG","Mumps IgG","Mumps IgG"},
		{"MUMPM","Mumps IgM","Mumps IgM"},
		{"MUMPGM","Mumps IgG IgM","Mumps IgG IgM"},
		{"CD5","CD 5","CD 5"},
		{"CD10","CD 10","CD 10"},
		{"CD21","CD 21","CD21"},
		{"CD33","CD 33","CD 33"},
		{"CD99","CD 99","CD 99"},
		{"AHM","Anti Histoplasma","Anti Histoplasma"},
		{"ARBAA","Atylcholin Recy Block AB","Atylcholin Recy Block AB"},
		{"5HIAA","5HiAA","5HiAA"},
		{"17OH","17 OH","17 OH"},
		{"CLV","Cl-","Cl-"},
		{"ANGAP","AnGap","AnGap"},
		{"LACTAV","Laktat","Lactat"},
		{"PHV","pH","pH"},
		{"PCO2V","PCO2","PCO2"},
		{"PO2V","PO2","PO2"},
		{"HCO3V","HCO3 act","HCO3 act"},
		{"DIGOX","Digoxin","Digoxin"},
		{"CYCLOS","Kadar Cyclosporine","Cyclosporine"},
		{"CORTIS","Kortisol","Cortisol"},
		{"COMDIR","Combs Test Direct","Direct"},
		{"COMIND","Combs Test Indirect","Indirect"},
		{"AMBHIS","Amoeba histolica","Amoeba histilica"},
		{"CLBF","Klorida (Cairan Tubuh)","Chlorida (Body  Fluids)"},
		{"WCCSF","Webb Cot",""},
		{"SENDI","Analisa Cairan Sendi",""},
		{"CRYSEN","Kristal","Crystal"},
		{"GRASEN","Pewarnaan Gram",""},
		{"LEUSEN","Jumlah Lekosit","Leucocyte Count"},
		{"COXAK","Coxakie, Echo, Polio",""},
		{"HISTUB","Histopatologi Jar. Kecil","General Histopathology - B"},
		{"SITOBF","Sitologi Cairan Tubuh","Body Fluid Cytology"},
		{"SOD","SOD",""},
		{"CPAPSM","Sitologi Pap smear","PAP Smear Cytology"},
		{"VRIESC","Vriescope (Frozen Sectio)","Vriescope (Frozen Sectio)"},
		{"IGETMT","IgE Spesifik Tomat","IgE Spesifik Tomato"},
		{"BNP","Pro BNP","Brain Natriuretic Peptide"},
		{"PCRCLP","PCR Chlamydia pneumoniae","PCR Chlamydia pneumoniae"},
		{"COSA","Calcium Oxalat",""},
		{"MGSA","Magnesium A. Phosphate",""},
		{"TPSA","Tricalcium Phosphat",""},
		{"CHPSA","Calcium Phosphat",""},
		{"UASA","Uric Acid",""},
		{"AMOSA","Ammonium Urat",""},
		{"LAINF","Lain-lain","OTHERS"},
		{"OCCLU","Darah (Urin)","Occult Blood"},
		{"IGF-1","IGF-1","IGF-1"},
		{"HCO3","HCO3","HCO3"},
		{"TEGRET","Tegretol",""},
		{"MCRNSC","Biakan + Res. Nosokomial",""},
		{"BLAST","Blast","Blast"},
		{"INSUL","Insulin","Insulin"},
		{"LDLD","Kolesterol LDL","LDL Cholesterol (Direct)"},
		{"ABSSPM","I.   ABSTINENSIA",""},
		{"PHYSPM","III. FISIK","III PHYSIC"},
		{"SMLSPM","Bau",""},
		{"MACSPM","Makro","Macro"},
		{"BHNBL","Bahan",""},
		{"COLBL","Warna","Color"},
		{"RBL","Hasil","Result"},
		{"SA","Analisa Batu","Stone Analysis"},
		{"MCREKS","Biakan + Res. (Eksudat)",""},
		{"AFBCR","Biakan + Resis. BTA",""},
		{"MCRP","Biakan + Resis (Pus)",""},
		{"MCRSP","Biakan + Resis (Sputum)",""},
		{"MCRPL","Biakan + Resis (Pleura)",""},
		{"MCRAS","Biakan+Resis (C.Ascites)",""},
		{"MCRSW","Biakan+Resis (Apusan)",""},
		{"ACRU","Biakan BTA+Res (Urin)",""},
		{"ACRSP","Biakan BTA+Res (Sputum)",""},
		{"ACRP","Biakan BTA+Res (Pus)",""},
		{"ACRPL","Biakan BTA+Res (C.Pleura)",""},
		{"ACRCSF","Biakan BTA+Res (C.Otak)",""},
		{"ACRAS","Biakan BTA+Res(C.Ascites)",""},
		{"ACRPC","Biakan BTA+Res(C.Pericar)",""},
		{"SPAVT","Spesimen",""},
		{"SPRP","Spesimen",""},
		{"SPWT","Spesimen",""},
		{"SPRSP","Spesimen",""},
		{"SPSW","Spesimen",""},
		{"SPRSF","Spesimen",""},
		{"SPTRN","Spesimen",""},
		{"SPRAS","Spesimen",""},
		{"SPRPC","Spesimen",""},
		{"SPACSP","Spesimen",""},
		{"SACRSP","Spesimen",""},
		{"SPACU","Spesimen",""},
		{"SPACRU","Spesimen",""},
		{"IEC","Imuno Elektrof.Capa","Imuno Elektrof.Capa"},
		{"IEL","Imuno Elektrof.Lamda","Imuno Elektrof.Lamda"},
		{"IECL","Imuno Elektrof.Capalamda","Imuno Elektrof.Capalamda"},
		{"HLAB27","HLA B27","HLA B27"},
		{"IGECAT","IgE Rast Epitel Kucing","IgE Rast Rat Epithel"},
		{"IGECHI","IgE Rast Bulu Ayam","IgE Rast Chicken Feather"},
		{"ALC","Alkohol/Ethanol","Alcohol"},
		{"STSH","Penyaring TSH","TSH Screening"},
		{"ECHOV","Echo Virus","Echo Virus"},
		{"PCRTPD","PCR M TBC PARU (darah)","PCR M TBC PARU (darah)"},
		{"PCRTPP","PCR M. TBC Paru (Pleura)","PCR M. TBC Paru (Pleura)"},
		{"PCRTK","PCR M. TBC Kelenjar","PCR M. TBC Kelenjar"},
		{"MYCOG","Anti Mycoplasma IgG","Anti Mycoplasma IgG"},
		{"CHRAT","Rasio Kolesterol T./HDL","Cholesterol T. / HDL Ratio"},
		{"MYCOM","Anti Mycoplasma IgM","Anti Mycoplasma IgM"},
		{"PCRTCO","PCR M. TBC Cairan Otak","PCR M. TBC Cairan Otak"},
		{"PCRTKU","PCR M. TBC Kulit","PCR M. TBC Kulit"},
		{"PCRTL","PCR M. TBC Lambung","PCR M. TBC Lambung"},
		{"PCRTU","PCR M. TBC Usus","PCR M. TBC Usus"},
		{"PCRTP","PCR M. TBC Paru (Sputum)","PCR M. TBC Paru (Sputum)"},
		{"MOBH","Morbus Hansen","Morbus Hansen"},
		{"VLDL","VLDL","VLDL"},
		{"GTT","Tes Toleransi Glukosa","Glucosa Tolerant Test"},
		{"E3","Estriol","Estriol"},
		{"MORFIN","Morphine","Morphine"},
		{"PTH2","PTH Intact","PTH"},
		{"SGS","BJ Serum","Special Gravity Serum"},
		{"IGESTR","IgE Spesifik Strawberry","IgE Speciific Strawberry"},
		{"BW","Berat Badan","Body Weight"},
		{"A2-GLO","Alfa-2 Globulin","Alpha-2 Globulin"},
		{"B1-GLO","Beta-1 Globulin","Beta-1 Globulin"},
		{"G-GLO","Gamma Globulin","Gamma Globulin"},
		{"SEROFC","Serologi Jamur Candida","Candida's Serology"},
		{"BCLAPS","Beta-CrossLaps","Beta-CrossLaps"},
		{"PCRTB","PCR TB","PCR TB"},
		{"PCRTBA","PCR TB (Cairan Abdomen)","PCR TB (Abdomen Fluid)"},
		{"PARIDT","Identifikasi Parasit","Parasit Identification"},
		{"SATOVL","Saturasi O2 (AVL)","O2 Saturation (AVL)"},
		{"G2JPPM","Glukosa 2 Jam PP Pagi","Morning 2 Hrs Glucose"},
		{"G2JPPA","Glukosa 2 Jam PP Siang","Afternoon 2 Hrs PP Glucose"},
		{"G2JPPN","Glukosa 2 Jam PP Malam","Night 2 Hrs aftermeal  Glucose"},
		{"MBLGCT","Morbilli IgG","Morbilli IgG"},
		{"EPSBMM","Sistem Eritropoitik","Erythropoetic System"},
		{"GPSBMM","Sistem Granulopoetik","Granulopetic System"},
		{"TPSBMM","Sistem Trombopoetic","Thrombopoetic System"},
		{"A/GR","Rasio Albumin / Globulin","Albumin / Globulin Ratio"},
		{"BANDNE","- Batang","- Band"},
		{"MYELEO","- Mielosit","- Myelocyte"},
		{"METAEO","- Metamielosit","- Myelocyte"},
		{"BANDEO","- Batang","- Band"},
		{"SEGMEO","- Segmen","- Segment"},
		{"LYMBLS","Limfoblas","Lymphoblast"},
		{"MYEBLS","Mieloblas","Myeloblast"},
		{"CPLSM","Plasma Sel","Cell Plasma"},
		{"MEGAC","Megakariosit",""},
		{"DCG","Glukosa Kurva harian","Daily Curve Glucose"},
		{"RUCT","Hasil Bersihan Ureum","Ureum Clearence Test Result"},
		{"MBLMCT","Morbilli IgM","Morbilli IgM"},
		{"COLALB","Colon Albumin","Colon Albumin"},
		{"NSEST","Pewarnaan NSE","NSE Stain"},
		{"POXST","Pewarnaan Peroksidase","Peroxidase Stain"},
		{"QBC","QBC","QBC"},
		{"RHT","Rhesus Titer","Rhesus Titer"},
		{"SDRBST","Pewarnaan Sideroblas","Sideroblast Stain"},
		{"TUPT","T-Uptake","T-Uptake"},
		{"TBCPA","SeL T & B (Jaringan)","T Cell & B Cell (Tissue)"},
		{"EMMA","EMMA (Jaringan)","EMMA (Tissue)"},
		{"OGTT2X","TTGO 2X","Oral Glucose Tolerance Test 2X"},
		{"PARVVM","Parvovirus B19 IgM","IgM Parvovirus B19"},
		{"COCAIN","Cocaine","Cocaine"},
		{"CAPD","Cairan Tubuh (CAPD)",""},
		{"ALBBF","Albumin","Albumin"},
		{"CONSA","Konsistensi","Consistency"},
		{"MACRSA","Makroskopis","Macroscopis"},
		{"FORMSA","Bentuk","Forms"},
		{"SWSA","Berat Batu","Stone Weight"},
		{"CYSA","Cystin","Cystin"},
		{"CHOLSA","Cholesterin","Cholesterin"},
		{"CARBSA","Carbonat","Carbonat"},
		{"DSISA","Bahan Diterima Tanggal :",""},
		{"DTOSA","Selesai Diperiksa Tanggal",""},
		{"IGEWH","IgE Sp Egg White","IgE Sp Egg White"},
		{"CD117","CD 117 (UI)","CD 117 (UI)"},
		{"G11/2","Glokosa 1 1/2 Jam","Glucose - 1 and half an hour"},
		{"OGTT5X","TTGO 5X","Oral Glucose Tolerance Test 5X"},
		{"OGTT3X","TTGO 3 X","Oral Glucose Tolerance Test 3X"},
		{"CARDM","Cardiac Marker","Cardiac Marker"},
		{"ECHFST","Ectothrix Hair",""},
		{"HYPFST","Hypha",""},
		{"ENHFST","Endothrix Hair",""},
		{"SPOFST","Spora",""},
		{"PSEFST","Pseudohypha",""},
		{"BCFST","Budding Cell",""},
		{"CHLAST","Preparat Chlamydia",""},
		{"SPCST","Spesimen",""},
		{"RSCST","Hasil",""},
		{"IHCBC","Paket IHC Breast Cancer","IHC Breast Cancer Pagkage"},
		{"MYELGP","Mielogram","Mielogram"},
		{"MYELG","Mielogram","Mielogram"},
		{"SPSPM","II.  SPESIMEN","II. SPECIMEN"},
		{"MICSPM","Mikro","Micro"},
		{"TPRSPM","Taper","Taper"},
		{"PRSPM","Piri","Piri"},
		{"DBSPM","Dobel","Dobel"},
		{"AMFSPM","Amorf","Amorf"},
		{"RDSPM","Round","Round"},
		{"PINSPM","Pin","Pin"},
		{"NSMSPM","Morfologi Sperma Normal","Normal Spermatozoa Morphology"},
		{"BGROUP","Golongan Darah + Rhesus","Blood Group + Rhesus"},
		{"ESTRO","Estrogen Serum","Estrogen Serum"},
		{"E2UR","Estradiol Urin","Estradiol urine"},
		{"SPACP","Spesimen",""},
		{"CREAHD","Kreatinin (Post HD)","Creatinine (Post HD)"},
		{"CREAPH","Kreatinin (Pre HD)","Creatinine (Pre HD)"},
		{"UREAPH","Ureum (Pre HD)","Ureum (Pre HD)"},
		{"DL-ESR","Darah Lengkap","Darah Lengkap"},
		{"GLOB","Globulin","Globulin"},
		{"IGEPNL","Panel IgE (IgE Atopy)","IgE Panel"},
		{"EGFRF","eGFR","eGFR"},
		{"SCR","SCR","SCR"},
		{"AGE","Umur","Umur"},
		{"SEX","Jenis Kelamin","Sex"},
		{"CS","Warna Kulit","Color Skin"},
		{"URN","Glukosa Urin Puasa","Fasting Urine Glucose"},
		{"GLURC","Glukosa Darah Sewaktu (K)","Blodd Glucose ad random (C)"},
		{"GLUNC","Glukosa Darah Puasa (K)","Fasting Blood Glucose (C)"},
		{"WGST","Pewarnaan Wright-Giemsa","Wright-Giemsa Stain"},
		{"HPMT","Histopatologi Jar. Sedang","Histopatology - Moderate T."},
		{"HPBT","Histopatologi Jar. Besar","Histopatology - Big T."},
		{"BCRA","Analisa Kromosom (Darah)","Blood Chromosome Analyzis"},
		{"PCO2VL","p CO2 (AVL)","p CO2 (AVL)"},
		{"PO2VL","p O2 (AVL)","p O2 (AVL)"},
		{"HCO3VL","HCO3","HCO3"},
		{"TCO2VL","CO2 Total (AVL)","Total CO2 (AVL)"},
		{"BEVL","BE (AVL)","BE (AVL)"},
		{"BRSPMI","Skrining Ulang darah PMI",""},
		{"SS-A","SS-A (Sjogren Sidrom A)","SS-A (Sjogren Sidrom A)"},
		{"SS-B","SS-B (Sjogern Sidrom B)","SS-B (Sjogern Sidrom B)"},
		{"K+B","Kalium (K) Bayi","Potassium (K) Infant"},
		{"ITRAT","IT Ratio","IT Ratio"},
		{"MGION","Magnesium Ion (Mg++)","Magnesium Ion (Mg++)"},
		{"NMID","N-MID Osteocalcin","N-MID Osteocalcin"},
		{"LAC","Lupus Anticoagulant","Lupus Anticoagulant"},
		{"AGMBG","Anti GBM Antibodi IgG","Anti GBM Antibodi IgG"},
		{"LYMT","Hitung Limfosit","Lymphocyte Count"},
		{"KETONB","Keton Darah Kuantitatif","Blood Keton"},
		{"PPL","Fosfolipid","Phospholipid"},
		{"TT","Waktu Thrombin","Thrombin Time"},
		{"PST","Protein Selectivity Test","Protein Selectivity Test"},
		{"MGLOB","Myoglobulin","Myoglobulin"},
		{"MACROU","Makroskopis","Macroscopic"},
		{"COLORU","Warna","Color"},
		{"TURBIU","Kejernihan","Turbidity"},
		{"CHMU","Kimia Urin","Chemestry Urin"},
		{"CASTU","Silinder","Cast"},
		{"FIBERF","Serat Tumbuhan","Fibers"},
		{"MUSFF","Serat Otot","Musle Fibre"},
		{"EBVEAG","Anti EBV EA IgG","Anti EBV EA IgG"},
		{"HCVGEN","Genotipe HCV","Genotipe HCV"},
		{"AIR","Influenza Avian Rapid Tes","Avian Influenza Rapid Tes"},
		{"RENIN","Renin (PRA)","Renin (PRA)"},
		{"LEGION","Legionella Spp","Legionella Spp"},
		{"CTAE13","Cytokeratin AE1/AE3","Cytokeratin AE1/AE3"},
		{"EMA","EMA","EMA"},
		{"LAMBDA","Lambda Light Chains (Jrg)","Lambda Light Chains (Tissue)"},
		{"HDDAG","HLA-DP, DQ, DR Antigen","HLA-DP, DQ, DR Antigen"},
		{"CAE13T","Cytokeratin AE1/AE3 (Jrg)","Cytokeratin AE1/AE3 (Jrg)"},
		{"S100","S100","S100"},
		{"MBLG","Morbili IgG","Morbili IgG"},
		{"THC","Canabis / THC",""},
		{"ELECTR","Elektrolit",""},
		{"MACGST","Makroskopis",""},
		{"GSTI","Pewarnaan GRAM",""},
		{"HCVGR","HCV Genotype+RNA Kuanti","HCV Genotype+RNA Kuanti"},
		{"KCS","KULTUR CAIRAN SENDI","KULTUR CAIRAN SENDI"},
		{"ELEURN","Electrolit Urin","Electrolit Urin"},
		{"SI","SI","SI"},
		{"AHBSX","ANTI HBs TITER (w)",""},
		{"BTAK","BTA CULTUR (w)",""},
		{"FAECEX","FAECES (w)",""},
		{"JAMCX","KULTUR JAMUR*",""},
		{"SITO","SITOLOGI*",""},
		{"PUSX","PUS/SEKRET (w)",""},
		{"BTAX","BTA CAIRAN TUBUH",""},
		{"PAPSM","PAP SMEAR*","PAP SMEAR*"},
		{"ABGIN","ANALISA BATU GINJAL (w)","ANALISA BATU GINJAL (w)"},
		{"ACEMP","ANALISA CAIRAN EMPEDU (w)","ANALISA CAIRAN EMPEDU (w)"},
		{"PABIG","PATOLOGI ANATOMI BESAR*","PATOLOGI ANATOMI BESAR*"},
		{"GSTX","PEWARNAAN GRAM (w)",""},
		{"BPAPLX","BPA CAIRAN PLEURA (p)","BPA CAIRAN PLEURA (p)"},
		{"KULREX","KULTUR MO RESISTENSI (p)",""},
		{"TUBEX","SALMONELLA IGM","SALMONELLA IGM"},
		{"KRPL","KULTUR CAIRAN PLEURA (w)",""},
		{"ACCP","ANTI CCP (w)",""},
		{"BFA","ANALISA CAIRAN TUBUH (w)",""},
		{"GAL","GAL (w)",""},
		{"URINE","URINE (w)",""},
		{"DMAPI","DARAH Mini Api (w)",""},
		{"SPUTUX","SPUTUM (w)",""},
		{"17OHCS","17 Hidro Corticosteroid","17 Hidro Corticosteroid"},
		{"SEROFS","Serologi Jamur Sistemik","Serology - Systemic Fungus"},
		{"SMRNPG","Sm RNP IgG auto antibody","Sm RNP IgG auto antibody"},
		{"AFILA","Anti Filaria","Anti Filaria"},
		{"INFLUT","Titer Influenza","Titer Influenza"},
		{"POLIOV","Polio Virus","Polio Virus"},
		{"ASMA","ASMA","ASMA"},
		{"T-PA","T-PA","T-PA"},
		{"VOLPAC","Asam Volproat","Volproat Acid"},
		{"HC2S","Hybrid Capture II System","Hybrid Capture II System"},
		{"SPAIR","Spesimen",""},
		{"IDAIR","Identifikasi",""},
		{"EGFR","eGFR","eGFR"},
		{"CD4S","CD4","CD4"},
		{"SPST","Spesimen",""},
		{"DAFB","Spesimen Diterima Tanggal",""},
		{"RSST","Pewarnaan Ziehl-Neelsen",""},
		{"HCVRP","HCV RNA (Real Time PCR)","HCV RNA (Real Time PCR)"},
		{"AFBSTA","Pewarnaan BTA",""},
		{"NTBNPP","NT Pro BNP (CAIRAN TUBUH)","NT Pro BNP"},
		{"NTPBNP","NT Pro BNP",""},
		{"PCRHGB","PCR H. pylori-B. Lambung","PCR H.pylori (Biopsy Gaster)"},
		{"PCRHIB","PCR H. pylori (B. Usus)","PCR H. pylori (B.Intestinum)"},
		{"PCRTPC","PCR M. TB (Pericard)","PCR M. TB (Pericard)"},
		{"INTRP","Interpretasi","Interpretation"},
		{"DBIGA","Dengue IgA","Dengue IgA"},
		{"T3UP","T3 Uptake","T3 Uptake"},
		{"FTIT3U","FTI+T3 Uptake",""},
		{"FT4T3U","FT4+T3 Uptake",""},
		{"T4FTI","T4+FTI",""},
		{"EPIGST","Epitel",""},
		{"YEAGST","Sel ragi",""},
		{"CUGST","Clue Sel",""},
		{"DGNGST","Diplococcus Gram Negatif",""},
		{"INTGST","- intra seluler",""},
		{"EXTGST","- extra seluler",""},
		{"SGGST","Sediaan Gram",""},
		{"LEUGGT","Leukosit",""},
		{"ERIGGT","Eritrosit",""},
		{"SPGGT","Sel ragi : Spora :",""},
		{"HYPGGT","          Hypra :",""},
		{"PROGGT","Protozoa",""},
		{"SPEGGT","Spermatozoa",""},
		{"SLGST","Sediaan Langsung",""},
		{"SPLGST","Bahan",""},
		{"HBSAGT","HBSAg Titer","HBSAg Titer"},
		{"ALTI","SGPT (ALT)","SGPT (ALT)"},
		{"ATPA","Anti Tyroid Peroksidase A","Anti Tyroid Peroksidase A"},
		{"AHCVQ","Anti HCV Kuantitatif","Anti HCV Kuantitatif"},
		{"SOACS","Analisa Cairan Sendi",""},
		{"RECSWA","Rectal Swab","Rectal Swab"},
		{"HPVDNX","HPV DNA",""},
		{"HSLPBM","Saran :","Result :"},
		{"CACOL","Ca Colon",""},
		{"JRNPL","Kejernihan",""},
		{"VOLPL","Volume",""},
		{"BEKPL","Bekuan",""},
		{"LEUPL","Jumlah Leukosit",""},
		{"PMNPL","Hitung Jenis-PMN",""},
		{"MNPL","Hitung Jenis-MN",""},
		{"GLUSPL","Glukosa-Serum",""},
		{"LDHSPL","LDH - Serum",""},
		{"RLDHPL","Rasio LDH Cairan/Serum",""},
		{"TPSPL","Protein Total - Serum",""},
		{"TPPL","Protein Total - Cairan",""},
		{"RTPPL","Rasio Protein Total C/S",""},
		{"BJPL","BJ",""},
		{"GRPL","Pewarnaan Gram",""},
		{"BTAPL","Pewarnaan BTA",""},
		{"SUMPL","Kesimpulan",""},
		{"SARPL","Saran",""},
		{"MAKPL","Makroskopik",""},
		{"MIKPL","Mikroskopik",""},
		{"IHK","Imunohistokimia",""},
		{"KUNKEL","KUNKEL","KUNKEL"},
		{"ZN","Zinc (Zn)","Zinc (Zn)"},
		{"NI","Nickel (Ni)","Nickel (Ni)"},
		{"ADH","Anti Diuretik Hormon","Anti Diuretik Hormon"},
		{"PB","Timbal (Pb)","Plumbun (Pb)"},
		{"HG","Merkuri (Hg)","Merkuri (Hg)"},
		{"THB","tHB","tHB"},
		{"SO2","sO2","sO2"},
		{"NAV","Na+","Na+"},
		{"KV","K+","K+"},
		{"IACAS","Identifikasi",""},
		{"IACRAS","Identifikasi",""},
		{"SRFCC","Serologi Jmr. Kriptokokus","Cryptococcus Fungus Serology"},
		{"LEPMAT","Leptospira MAT","Leptospira MAT"},
		{"IMMUFT","Immunofenotyping","Immunofenotyping"},
		{"CD20T","CD 20 (Jaringan)","CD 20 (tissue)"},
		{"ALCB","Alkohol","Alcohol / Etanol - Blood"},
		{"CPALIQ","Sitologi Cairan","Liquid Cytology"},
		{"CPABRS","Sitologi Sikatan","Brush Cytology"},
		{"CPAWSH","Sitologi Cucian","Washing Cytologi"},
		{"CPABPS","Pap Smear (Bethesda)","Pap Smear (Bethesda)"},
		{"CPALPS","Sitologi PAP Smear liquid","Liquid PAP Smear Cytology"},
		{"CRSTT","Pewarnaan Congo Red","Congo Red Stain (Tissue)"},
		{"SLIDEC","Konsul Slide","Slide Consule"},
		{"DCPPA","Paket Kasus Sulit","Diffcult Case Package"},
		{"IHCPR","IHC PR","IHC PR"},
		{"IHCCB2","IHC C-erb B2","IHC C-erb B2"},
		{"IHCP53","IHC P-53","IHC P-53"},
		{"LYMPP","Panel Limphoma","Lymphoma Panel"},
		{"P63","P63","P63"},
		{"SLDCH","Konsul Slide Histpatologi","Histopatology consule Slide"},
		{"SLDCC","Konsul Slide Citologi","Cytology Consul Slide"},
		{"FFRC","FITE FARACO","FITE FARACO"},
		{"IHCAB","IHC Antibodi per satuan",""},
		{"TP","Protein Total","Protein Total"},
		{"ALB","Albumin","Albumin"},
		{"EBVVM","Anti EBV VCA IgM","Anti EBV VCA IgM"},
		{"EBVVG","Anti EBV VCA IgG","Anti EBV VCA IgG"},
		{"EBVEAM","Anti EBV EA IgM","Anti EBV EA IgM"},
		{"GTT2X","Tes Tolenransi Glukosa 2X","Glucose Tolorance Test"},
		{"CD4CD8","CD4-CD8",""},
		{"TGT","TGT",""},
		{"CFBG","Cryofibrinogen",""},
		{"CGLOB","Cryoglobulin",""},
		{"IGECCN","IgE Spesifik Kelapa","IgE Spesifik Kelapa"},
		{"IGELOB","IgE Rast Lobster","IgE Rast Lobster"},
		{"IGEORG","IgE Spesifik Orange","IgE Spesifik Orange"},
		{"IGEBNN","IgE Rast Pisang","IgE Rast Banana"},
		{"RDW-SD","RDW-SD","RDW-SD"},
		{"G06","Jam 06.00",""},
		{"G11","Jam 11.00",""},
		{"G16","Jam 16.00",""},
		{"BTA3","SEDIAAN LANGSUNG BTA III",""},
		{"BTA","SEDIAAN LANGSUNG BTA",""},
		{"SPLGO","BAHAN",""},
		{"LEUGO","Leukosit",""},
		{"ERIGO","Eritrosit",""},
		{"SPOGO","Sel ragi : Spora :",""},
		{"HYPGO","           Hypha :",""},
		{"PROGO","Protozoa",""},
		{"SPEGO","Spermatozoa",""},
		{"SLGO","Sediaan langsung",""},
		{"ERIGGO","Eritrosit",""},
		{"EPIGGO","Epitel",""},
		{"YEAGGO","Sel ragi",""},
		{"CUGGO","Clue sel",""},
		{"BACGGO","Bakteri",""},
		{"DGNGGO","Diplococcus gram negatif",""},
		{"INTGGO"," - Intra Seluler",""},
		{"EXTGGO"," - Extra seluler",""},
		{"MACGO","MAKROSKOPIS",""},
		{"GO","PEMERIKSAAN SEKRET",""},
		{"LEUGST","Leukosit",""},
		{"ERIGST","Eritrosit",""},
		{"CERUPL","Kadar Ceruloplasmin","Ceruloplasmin"},
		{"GLUB","Glukosa Bayi","Glucose Infant"},
		{"RECALT","Waktu Rekalsifikasi","Recalcification Time"},
		{"MEASG","Measles IgG","Measles IgG"},
		{"NEUC","Hitung Neutrofil","Neutrophyl Count"},
		{"HBAEH","Hb A (A0 + A1)","Hb A (A0 + A1)"},
		{"HBA2EH","HbA2","HbA2"},
		{"HBSWEH","Hb S-Window","Hb S-Window"},
		{"EPSBM","Seri Eritropoitik (Total)","Erythropoitic Series (Total)"},
		{"NBASSE","- N. Basofil","- N. Basophilic"},
		{"NPOLSE","- N. Polikromatofil","- N. Polycromatophilic"},
		{"NASDSE","- N. Asidofil","- N. Asidophilic"},
		{"RETBM","Sel Retikulosit","Reticulocyte Cell"},
		{"MG24","Magnesium (Mg) Urin 24J","24 hrs Urin Magnesium (Mg)"},
		{"MGU","Magnesium (Mg) Urin","Urine Magnesium (Mg)"},
		{"MGF","Magnesium (Mg) Urin 24J","24 hrs Urin Magnesium (Mg)"},
		{"BARBIT","Barbiturat","Barbiturat"},
		{"BGAAVL","Astrup Arterial (AVL).","Blood Gas Analyze (AVL)"},
		{"HBVL","Hemoglobin (AVL)","Hemoglobine (AVL)"},
		{"BLOODF","Darah","Blood"},
		{"PUSSA","Nanah","Pus"},
		{"OTHERF","Lain - lain","Others"},
		{"IGEEY","IgE Sp Egg Yolk","IgE Sp Egg Yolk"},
		{"IGECM","IgE Sp Cow Milk","IgE Sp Cow Milk"},
		{"IGEWF","IgE Wheat Flour","IgE Wheat Flour"},
		{"IGERI","IgE Sp Rice","IgE Sp Rice"},
		{"IGESE","IgE Sp Sesame","IgE Sp Sesame"},
		{"IGESB","IgE Sp Soya Bean","IgE Sp Soya Bean"},
		{"IGEPE","IgE Sp Peanut","IgE Sp Peanut"},
		{"IGEHA","IgE Sp Hazelnut","IgE Sp Hazelnut"},
		{"IGEBE","IgE Sp Beef, Cooked","IgE Sp Beef, Cooked"},
		{"IGEPO","IgE Sp Pork, Cooked","IgE Sp Pork, Cooked"},
		{"IGECH","IgE Sp Chiken Meat","IgE Sp Chiken Meat"},
		{"IGESM","IgE Sp Shellfish Mix","IgE Sp Shellfish Mix"},
		{"IGEFI","IgE Sp Fish Mix","IgE Sp Fish Mix"},
		{"IGESH","IgE Sp Shrimp","IgE Sp Shrimp"},
		{"IGEPR","IgE Sp Prawn","IgE Sp Prawn"},
		{"IGELO","IgE Sp Lobster","IgE Sp Lobster"},
		{"IGECR","IgE Sp Crab","IgE Sp Crab"},
		{"IGECC","IgE Sp Chocolate","IgE Sp Chocolate"},
		{"IGEGL","IgE Sp Glutamate","IgE Sp Glutamate"},
		{"IGEFOO","IgE Sp Makanan","IgE Sp. Food"},
		{"IGETG","IgE Sp Timothy Grass","IgE Sp Timothy Grass"},
		{"IGECU","IgE Sp Cultivated Rye","IgE Sp Cultivated Rye"},
		{"IGEBI","IgE Sp Birch","IgE Sp Birch"},
		{"IGEMU","IgE Sp Mugwort","IgE Sp Mugwort"},
		{"IGECA","IgE Sp Cat","IgE Sp Cat"},
		{"IGEDO","IgE Sp Dog","IgE Sp Dog"},
		{"UCT","Bersihan Ureum","Ureum Clearance"},
		{"AMOEBF","Amoeba","Amoeba"},
		{"SGBF","Berat Jenis","Specific Gravity"},
		{"OCCBBF","Darah Samar","Occult Blood"},
		{"RIVBF","Rivalta","Rivalta"},
		{"RAN","RA Kuantitatif","RA Quantitative"},
		{"DARCX","Kultur Darah",""},
		{"CSKBF","Cox Sac Kie(Tran/Eksudat)","Cox Sac Kie (Trans/Exudate)"},
		{"JBE","Japanese B Enchephalitis","Japanese B Enchephalitis"},
		{"MORBLV","Virus Morbilli","Morbilli Virus"},
		{"MUMPSV","Virus Mumps","Mumps Virus"},
		{"PHF","pH Faeces","pH Faeces"},
		{"SUDANF","Sudan Faeces","Sudan Faeces"},
		{"LEPTOT","Leptosepira","Leptospira"},
		{"AFPCSF","AFP Liquor","AFP - CSF"},
		{"TPHAQ","TPHA Kuantitaif","TPHA - Quantitative"},
		{"DHFT","DHF","Dengue Rapid"},
		{"AHDV","Anti HDV","Anti HDV"},
		{"AHEVG","Anti HEV IgG","Anti HEV IgG"},
		{"AHEVM","Anti HEV IgM","Anti HEV IgM"},
		{"IGECE","IgE Spesifik Epitel Kucin","Cat's Ephitel"},
		{"ZNST","Preparat ZN",""},
		{"DEDIP","Pulasan Diphtheria",""},
		{"TTT","Thymol Turbidity Test","Thymol Turbidity Test"},
		{"A1TRYP","Alfa  1-Antitrypsin","Alpha  1-Antitrypsin"},
		{"TROPTN","Troponin T Kuantitatif","Troponin T Quantitative"},
		{"TSHS","TSH","TSH"},
		{"IC","Immune Complex","Immune Complex"},
		{"SPCAND","Spesimen",""},
		{"ACPL","Biakan BTA (C. Pleura)",""},
		{"SPGSTP","Spesimen",""},
		{"ERYOBM","Orthochromatis","Orthochromatis"},
		{"NEUTBM","Seri Neutrofil (Total)","Neutrophilic Series (Total)"},
		{"UROCT","Urobilin","Urobilin"},
		{"TCM","TCM",""},
		{"CATSED","Catatan",""},
		{"SPH","S.Typhi H",""},
		{"LDLI","Kolesterol LDL (Indirek)",""},
		{"REITZ","Reitz Serum",""},
		{"LOK1","Lokasi 1",""},
		{"LOK2","Lokasi 2",""},
		{"LOK3","Lokasi 3",""},
		{"LOK4","Lokasi 4",""},
		{"LOK5","Lokasi 5",""},
		{"LOK6","Lokasi 6",""},
		{"VAG","Sekret Vagina",""},
		{"MATA","Sekret Mata",""},
		{"URET","Sekret Uretra",""},
		{"HCGT","HCG Titer","HCG Titer"},
		{"TCO2","TCO2","TCO2"},
		{"DIFFC","Differential Count","Hitung Jenis"},
		{"NEUS","Neutrofil","Neutrofil"},
		{"DIFFK","Selisih","Diffrentioation"},
		{"GLUPO","Glukosa POCT","GLUKOSA POCT"},
		{"SEROFG","Serologi Jamur",""},
		{"COLAS","Warna",""},
		{"JRNAS","Kejernihan",""},
		{"BEKAS","Bekuan",""},
		{"MAKAS","Makroskopik",""},
		{"LEUAS","Jumlah Leukosit",""},
		{"PMNAS","Hitung Jenis-PMN",""},
		{"MIKAS","Mikroskopik",""},
		{"GLUSAS","Glukosa-Serum",""},
		{"TPSAS","Protein Total-Serum",""},
		{"TPAS","Protein Total-Cairan",""},
		{"MICROO","Microorganisme","Microorganisme"},
		{"RTPAS","Rasio Protein Total C/S",""},
		{"BJAS","BJ",""},
		{"LDHSAS","LDH-Serum",""},
		{"LDHAS","LDH-Cairan",""},
		{"RLDHAS","Rasio LDH Cairan/Serum",""},
		{"CHMAS","Kimia",""},
		{"GRAS","Pewarnaan Gram",""},
		{"BTAAS","Pewarnaan BTA",""},
		{"KESAS","Kesan",""},
		{"SUMAS","Kesimpulan",""},
		{"SARAS","Saran",""},
		{"VOLSE","Volume",""},
		{"COLSE","Warna",""},
		{"JRNSE","Kejernihan",""},
		{"VISSE","Viskositas",""},
		{"BEKSE","Bekuan Spontan",""},
		{"ERISE","Jumlah Eritrosit",""},
		{"LEUSE","Jumlah Leukosit",""},
		{"PMNSE","Hitung Jenis-PMN",""},
		{"MNSE","Hitung Jenis-MN",""},
		{"BAKSE","Bakteri",""},
		{"KRISE","Kristal",""},
		{"GLUSE","Glukosa-Cairan",""},
		{"GLUSSE","Glukosa-Serum",""},
		{"UASE","Asam Urat-Cairan",""},
		{"UASSE","Asam Urat-Serum",""},
		{"TPSE","Protein Total-Cairan",""},
		{"TPSSE","Protein Total-Serum",""},
		{"CHMSE","Kimia",""},
		{"MIKSE","Mikroskopik",""},
		{"MAKSE","Makroskopik",""},
		{"KRAX","K+R Darah Anaerob (w)",""},
		{"KRJX","K+R Jamur (w)",""},
		{"STC","Stool Culture",""},
		{"TCU","Throat Culture",""},
		{"ANAIF","ANA IF",""},
		{"HBSAGK","HBSAG Kuantitatif",""},
		{"CRR","Coronery Risk Ratio",""},
		{"CALCU","Calcium Urine",""},
		{"PDW","PDW","PDW"},
		{"TOLIP","Total Lipid","Total Lipids"},
		{"ADAPL","ADA (Pleura)",""},
		{"RCCT","Bersihan Kreatinin (CCT)","Creatinine Clearance Test"},
		{"C3","C3","C3 (complement)"},
		{"OTHRSU","Lain-lain","Lain-lain"},
		{"CRPQ","CRP Kuantitatif","CRP Quantitative"},
		{"PAPTB","PAP TB",""},
		{"TSHN","TSH Neonatus","Neonates TSH"},
		{"HEMOS","Hemosiderin Urin",""},
		{"CHYL","Chyluria",""},
		{"FXA","Faktor Xa",""},
		{"LEUP","Leukemia Phenotyping",""},
		{"ATROM","Antibodi Trombosit","Thrombocyte Antibody"},
		{"LI","Lithium (Li)",""},
		{"IDT","IDT Anti Amoeba",""},
		{"MNOC","Mononukleosis",""},
		{"ROTAVI","Rotavirus",""},
		{"G6PDC","G6PD Konfirmasi",""},
		{"MCRLP","Cairan Lumbal Kultur & Re",""},
		{"IDRLP","Identifikasi",""},
		{"SPRLP","Spesimen",""},
		{"MCBR","Kultur Bilasan Bronchus",""},
		{"SPBR","Spesimen",""},
		{"IDBR","Identifikasi",""},
		{"IGEEW","IgE Sp. Egg White","IGE Sp. Egg White"},
		{"BLST","Blast","BLAST"},
		{"IGECML","IgE Sp. Cow Milk","IgE Sp. Cow Milk"},
		{"IGEWFL","IgE Sp. Wheat Flour","IgE SP. Wheat Flour"},
		{"IGESR","IgE Sp. Rice","IgE Sp. Rice"},
		{"IGESHA","IgE Sp. Hazelnut","IgE Sp. Hazelnut"},
		{"G6PD","G6PD",""},
		{"ANCSP","Specimen",""},
		{"IDANC","Identifikasi",""},
		{"ANAQ","ANA (Elisa)","ANA Qwantitative"},
		{"BHCGUQ","Beta HCG Urin Kwantitatif","Beta HCG Urine Qwantitative"},
		{"IGEEYL","Ige Spesifik Kuning Telur","Egg Yolk Alergy"},
		{"MCRSF","Biakan + Resis (C. Sendi)",""},
		{"ACRSF","Biakan BTA+Res (C.Sendi)",""},
		{"SPEKS","Spesimen",""},
		{"NA+B","Natrium (Na) Bayi","Sodium (Na) - Infant"},
		{"HBVDNL","HBV-DNA Kualitatif","HBV-DNA Qualitative"},
		{"IACCSF","Identifikasi",""},
		{"RPZNU","Hasil",""},
		{"ANAP","Panel ANA","ANA Panel"},
		{"STRASA","Berlapis/tidak","Stratified"},
		{"RSST1","Pewarnaan Ziehl-Neelsen",""},
		{"COMSPM","VII. Kesan","VII. Comment"},
		{"ACRA","A. Kromoson Ammonium","Amnion Chrosome Analyzis"},
		{"COMSPE","Kesan","Comment"},
		{"HBFEH","HbF","HbF"},
		{"MCBM","Megakaryosit","Megacaryocyte"},
		{"DIGEST","Sisa Pencernaan","Digestion"},
		{"CCBF","Jumlah Sel","Cell Count"},
		{"SEROFA","Serologi J. Aspergillus","Aspergillus Serology"},
		{"METHAM","Methamphetamine","Methamphetamine"},
		{"IHCER","IHC ER","IHC ER"},
		{"HMB45","HMB 45","HMB 45"},
		{"BC12O","BCl2 Oncoprotein","BCl2 Oncoprotein (Tissue)"},
		{"LDLF","LDL","LDL"},
		{"SSIGM","ANTI SALMONELLA TYPHI IgM",""},
		{"PASML","PATOLOGI ANATOMI KECIL*",""},
		{"LESU","Leukosit","Leucocyte Esterase"},
		{"PCP","Phencyclidine","PCP"},
		{"FTI","FT I","FT I"},
		{"BILNEO","Bilirubin Neonatus","Neonates Billirubin"},
		{"LEUGGO","Leukosit",""},
		{"SGGO","Sediaan gram",""},
		{"BACGST","Bakteri",""},
		{"KESPL","Kesan",""},
		{"CHMPL","Kimia",""},
		{"VOLAS","Volume",""},
		{"MNAS","Hitung Jenis-MN",""},
		{"JAMPXW","Preparat Jamur (w)",""},
		{"PCP1","Phencyclidine",""},
		{"IGESSB","IgE Sp. Soya Bean","IgE Sp. Soya Bean"},
		{"PHVL","pH (AVL)","pH (AVL)"},
		{"ICTAB","ICT Antibodi Persatuan",""},
		{"NTBILF","Bilirubin Total Mikro","Micro Total Bilirubin"},
		{"TEST","TESTING",""},
		{"ANAE","ANA (ELISA)","ANA (ELISA"},
		{"BHCGQU","Beta HCG Kuantitatif","Urine Beta HCG Quantytative"},
		{"TEMPB","Suhu Badan","Temperature"},
		{"IGECAR","IgE Sp Carrot","IgE Sp Carrot"},
		{"IGEPOT","IgE Sp Potato","IgE Sp Potato"},
		{"IGEAPP","IgE Sp Apple","IgE Sp Apple"},
		{"IGEATO","IgE Sp Atopit","IgE Atopit"},
		{"DIFCSF","Hitung Jenis","Differential Count"},
		{"PMNCSF","Polymorphonuclear (PMN)","Polymorphonuclear (PMN)"},
		{"PCRHET","PCR H. pylori (Drh. EDTA)","PCR H. pylori (EDTA Blood)"},
		{"PCRNTB","PCR Non TB","PCR Non TB"},
		{"IHCPL","IHC Panel Limphoma",""},
		{"IHCPN","IHC Paket Nasopharynx",""},
		{"FISHUI","FISH (UI)","FISH (UI)"},
		{"CISHUI","CISH (UI)","CISH (UI)"},
		{"HISTOC","Histokimia per satuan",""},
		{"ICTPL","ICT Panel Limfoma",""},
		{"ICTDP","ICT Paket Sulit",""},
		{"GISTUI","Paket GIST (UI)",""},
		{"NLBU","Nomor Labu",""},
		{"MOANCR","Biakan MO. Anaerob",""},
		{"PCRCLT","PCR Chlamydia Trachomatis","PCR Chlamydia Trachomatis"},
		{"BSA","Luas Permukaan Tubuh","Body Surface Area"},
		{"AFBST","Pewarnaan BTA",""},
		{"CASF","Kalsium (Ca)","Calsium (Ca)"},
		{"OSMOF","Osmolaritas Serum","Osmolarit - Serum"},
		{"PROCAL","Prokalsitonin","Procalcitonin"},
		{"TGASC","Trigliserida (Ascites)","Trigliserida (Ascites)"},
		{"AMOBFP","Amoeba (Trans/Eksudat)","Amoeba (Transudat/Eksudate)"},
		{"SGBFP","Berat Jenis (Trans/Eksud)","Specific Gravity(Trans/Exudat)"},
		{"OCCBFP","D. Samar (Transu/Eksudat)","Occult Blood (Trans/Exudate)"},
		{"CHOBFP","Kolesterol(Trans/Eksud)","Cholesterol (Transu/Exudate)"},
		{"PHBF","pH","pH"},
		{"PHBFP","pH (Transudat/Eksudat)","pH (Transudate/Exudate)"},
		{"AMYBFP","Amilase (Trans/Eksudat)","Amylase (Transudate/Exudate)"},
		{"AMYBF","Amilase","Amylase"},
		{"ALBBFP","Albumin (Trans/Eksudat)","Albumin (Transudate/Exudate)"},
		{"URN1/2","Glukosa Urin 1/2 Jam",""},
		{"URN1","Glukosa Urin 1 Jam",""},
		{"URN15","Glukosa Urin 1 1/2 Jam",""},
		{"ACHIKU","Anti Chikungunya IgM","Anti Chikungunya IgM"},
		{"TTOS","Thrombotest Time","Trombotest Time"},
		{"TEMPV","Suhu Badan","Temperature"},
		{"FAECES","Faecal Elastase","Faecal Elastase"},
		{"BCRABL","BCR - ABL","BCR - ABL"},
		{"TPTSPL","Tempat Sampel","Specimen collection"},
		{"CRPNG","Cara Pengeluaran",""},
		{"COND","Keadaan Sampel","Condition"},
		{"PROU","Protein Urine","Urine Protein (mg/dL)"},
		{"BUNF","Urea Nitrogen Darah (BUN)","Blood Urea Nitrogen"},
		{"MOANC","Kultur MO. Anaerob","Anaerobic cultur"},
		{"NORMOB","Normoblas","Normoblast"},
		{"IGEPRK","IgE Rast Daging Babi","IgE Rast Pork"},
		{"NA","Natrium (Na)","Sodium (Na)"},
		{"FILAR","Filaria","Preparate Microfilaria"},
		{"TBIL","Bilirubin Total","Bilirubin Total"},
		{"MACROF","Makroskopik","Macroscopic"},
		{"PAMYU","Amilase-P Urin (IU/L)","Pancreatic Amylase Urin (UI/L)"},
		{"BHNBGA","Bahan",""},
		{"SGURN","BJ Urin","BJ Urin"},
		{"BAND","Neutrofil Batang","Band Neutrophyl"},
		{"STCB","Stercobilin","Stercobilin"},
		{"PROMNE","- Promielosit","- Promyelocyte"},
		{"PBM","Gambaran Darah Tepi","Perifer Blood Morphology"},
		{"SPERMA","Analisa Sperma","Sperm  Analysis"},
		{"MASOM","Mancke Sommer","Mancke SSommer"},
		{"IDWT","Identifikasi",""},
		{"UGDT","Usul",""},
		{"ASCA","Analisa Cairan Ascites","Ascites Analysis"},
		{"RETABS","Retikulosit Absolut","Reticulcyte Absolute"},
		{"SADTBM","SADT",""},
		{"ELECIM","Imuno Glob Elektroforesa","Imuno Globulin Electroforesa"},
		{"RBC","Eritrosit","Erythrocyte Count"},
		{"MORPHO","Gambaran Darah Tepi","Peripheral Blood Smear"},
		{"NS1AG","Dengue NS1 Ag","Dengue NS1 Ag"},
		{"ISOALP","Isoenzim ALP","Isoenzim ALP"},
		{"SPFO","Spesimen",""},
		{"BENZO","Benzodiazepin","Benzodiazepin"},
		{"VOLU","Volume Urin","Urine Volume"},
		{"GOST","Preparat GO",""},
		{"QNSPM","IV. KUANTITATIF","IV.  QUANTYTATIVE"},
		{"HBSAG","HBsAg","HBsAg"},
		{"P","Fosfat Inorganik (P)","Phosphorus  (P)"},
		{"FNGC","Biakan Jamur",""},
		{"CA2729","CA 27-29","CA 27-29"},
		{"LDHCSF","LDH (Liquor)","LDH (Liquor)"},
		{"BGAB","Astrup Arterial","Arterial Blood Gas Analysis"},
		{"CAB","Ca++","Ca++ (B)"},
		{"BTA1","SEDIAAN LANGSUNG BTA",""},
		{"BTA2","SEDIAAN LANGSUNG BTA II",""},
		{"IGRA","IGRA","IGRA"},
		{"PSMR","PAP Smear","PAP Smear"},
		{"PAK","Patologi Anatomi Kecil","Patologi Anatomi Kecil"},
		{"EGFR1","EGFR",""},
		{"AMMOB","Ammonium Darah","Ammonium Darah"},
		{"KCE","Kultur Cairan Empedu","Kultur Cairan Empedu"},
		{"PARVVE","Parvovirus B19 Evaluation","Parvovirus B19 Evaluation"},
		{"CKCSF","CK-NAC Liquor","CK-NAC - CSF"},
		{"STREPP","Streptococcus Pneumonia","Streptococcus Pneumonia"},
		{"G6PDS","G6PD Eritrosit","G6PD Eritrosit"},
		{"HSVT","Anti HSV Total","Anti HSV-Total"},
		{"IGEJAS","IgE Sp. Jamur Aspergillus",""},
		{"IDBTA2","Identifikasi",""}


		};

		// Only an empty string selects the full listing. A search of just spaces has length
		// greater than zero, so it takes the filtering branch and is compared as typed, without
		// trimming.
		if (cari.length() != 0) {
			// keep only the rows whose code or names contain the search text
			Vector vc = new Vector();
			// Walks every row in list order, so matches are collected in the same relative order
			// they have in the list. The bound data.length - 1 with <= covers the same indices as
			// < data.length.
			for (int i = 0; i <= data.length - 1; i++) {
				// Both the cell and cari are lowercased with the JVM's default locale before the
				// call. Upper and lower case in either one therefore follow that locale's case
				// rules, e.g. a search for "HbA" is passed as "hba" and the code "HBA1C" as
				// "hba1c". The three tests are joined with ||, so once one column matches, the
				// rest are skipped. A row is recorded at most once even when several columns would
				// match, e.g. the "APTT" row, whose three entries are all "APTT".
				if (ToolsOnly.isConsistString(data[i][0].toLowerCase(), cari.toLowerCase()) || ToolsOnly.isConsistString(data[i][1].toLowerCase(), cari.toLowerCase()) || ToolsOnly.isConsistString(data[i][2].toLowerCase(), cari.toLowerCase())) {
					// Stores the row index as a String in an untyped Vector. It is turned back
					// into an int below, so whatever is stored here must stay parseable by
					// Integer.parseInt.
					vc.addElement(String.valueOf(i));
				}
			}

			// Write position in isi. It advances once per matched row and always equals i in the
			// loop below, so matches fill isi from slot 0 with no gaps.
			int cnt = 0;
			// Sized to the exact number of matches, so no row of isi is left null. With zero
			// matches it has zero rows, and the new table shows only the headers.
			String[][] isi = new String[vc.size()][3];
			for (int i = 0; i <= vc.size() - 1; i++) {
				// The parsed value always came from the loop index above, so it lies between 0 and
				// data.length - 1 and is a valid row of data.
				int idx = Integer.parseInt(String.valueOf(vc.elementAt(i)));

				// Copies the three cell references of the matched row into the next free slot,
				// keeping the code/name/other-name column order of data.
				isi[cnt][0] = data[idx][0];
				isi[cnt][1] = data[idx][1];
				isi[cnt][2] = data[idx][2];
				cnt++;
			}
			// Same three headers as the full-listing branch. Their order must match the [0], [1],
			// [2] cell order of each row, and changing them here without changing the other branch
			// makes search results and the full list show different columns.
			Object[] hd = {"TI_CODE", "TI_NAME", "TI_OTHER_NAME"};
			// Takes the previous table out of the viewport before the new one is added, so the
			// scroll pane shows only the freshly built table.
			jScrollPane3.getViewport().remove(jTable3);
			// A new table is built on every search rather than refilling the old one. Any setup
			// made on the previous instance is not carried over, which is why the widths are
			// applied again below.
			jTable3 = new NewJTable(isi, hd);
			jScrollPane3.getViewport().add(jTable3);
			// Three widths, one per header in the same order: 15 for TI_CODE, 30 each for the two
			// name columns. If a column is added or removed, this array must change with hd here
			// and in the other branch.
			int[] w = new int[]{15, 30, 30};
			// Applied to the table just created, because the previous table's settings do not
			// carry over to the new instance.
			ToolsOnly.setTableWidth(jTable3, w);


			return;
		} else {
			// Must stay identical to the headers in the filtering branch, so the full list and
			// search results show the same columns.
			Object[] hd = {"TI_CODE", "TI_NAME", "TI_OTHER_NAME"};
			// Same swap as in the filtering branch: the old table leaves the viewport before the
			// new one enters, so only one table is shown.
			jScrollPane3.getViewport().remove(jTable3);
			// The full list goes to the table as is. It is not copied into a separate array as in
			// the filtering branch, and every row appears in list order.
			jTable3 = new NewJTable(data, hd);
			jScrollPane3.getViewport().add(jTable3);
			// Same widths as the filtering branch, and they must stay in step with it: three
			// values, 15 for the code column and 30 for each name column.
			int[] w = new int[]{15, 30, 30};
			// Reapplied on every full listing, because each call builds a new table that does not
			// keep the previous one's settings.
			ToolsOnly.setTableWidth(jTable3, w);
		}
	}

  /**
   * Runs the same search as pressing Enter in jTextField1, with the text passed untrimmed.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    load_periksa(jTextField1.getText());
  }

  /**
   * Replaces the lab_lis_transfer rows for no_reg with results parsed from data, one row per piece
   * that fits. Only the first [OBX] section is read. The caller owns dbs and closes it; this
   * method uses it for the delete and for each insert.
   */
  public void decode_result_HCLAB(DbSoap dbs, String no_reg, String data){
    // The brackets are escaped because split takes a regular expression, so the marker is matched
    // literally.
    String[] parts = data.split("\\[OBX\\]");
    // parts[1] is the text between the first and second "[OBX]" markers, or up to the end if there
    // is only one. With no marker, res is "". Splitting "" gives one empty piece, whose
    // split("=")[1] throws and is caught, so nothing is inserted.
    String res = parts.length > 1 ? parts[1] : "";

    // The delete runs before any parsing, so a file that yields no results still clears the
    // earlier rows for this no_reg.
    dbs.selectPure("DELETE FROM lab_lis_transfer where no_reg = '" + no_reg + "' ", id_user, "HCLAB", "decode_result_HCLAB");
    String[] dt = new String[4];
    dt[0] = no_reg;
    dt[1] = ""; // nama periksa
    dt[2] = ""; // hasil
    dt[3] = "HCLAB";

    // The caret is escaped so "ALL^ALL" is matched literally. The text before the first marker is
    // parsed as a piece too, and it is kept only if it has the same shape.
    String[] obj = res.split("ALL\\^ALL");
    for(int i=0;i<=obj.length-1;i++){
      try{
        // The bar is escaped because an unescaped | is regex alternation, which would match the
        // empty string and split between every character.
        String[] field = obj[i].split("\\|");
        // Takes the text between the first and second '=' of the first field. For a piece such as
        // "code=GLU|a|b|105", dt[1] becomes "GLU" and, on the next line, dt[2] becomes "105".
        dt[1] = field[0].split("=")[1];
        // A piece with fewer than four fields, or with no '=' in its first field, throws here or
        // above. The catch drops that piece and moves to the next one.
        dt[2] = field[3];
        // dt is reused on every pass: [0] and [3] stay fixed, while [1] and [2] are overwritten
        // before each insert. A piece that throws part way therefore inserts nothing, and its
        // values are overwritten by the next piece.
        dbs.insert_data("lab_lis_transfer", dt, id_user, "HCLAB", "decode_result_HCLAB");        

      }catch (Exception p){ }
    }

  }
  
  /**
   * Returns "no_order#no_rm" built from the lines that begin with ono and pid, ignoring case. Each
   * value is the trimmed text between the first and second '='. For example, the lines "ono=A1"
   * and "PID = 12.34" give "A1#12.34". A missing line leaves that part empty, and when a key
   * appears more than once, the later line wins.
   */
  String getNoOrder_dan_NoRM_FromFile(String filename){
    String data = ToolsOnly.read(filename, false);
    String no_order = "";
    String no_rm = "";
    // Lines are split on CR LF only. A file with bare LF line ends becomes one line, so only a key
    // at the very start of the file is found.
    String[] data_a = data.split("\r\n");
      for(int i=0;i<=data_a.length-1;i++){
        // The check uses startsWith, so any line beginning with these letters matches. A matching
        // line without '=' throws ArrayIndexOutOfBoundsException, which leaves this method and
        // ends the loop in SYNC_DATA.
        if(data_a[i].toLowerCase().startsWith("ono")) no_order = data_a[i].split("=")[1].trim();
        if(data_a[i].toLowerCase().startsWith("pid")) no_rm = data_a[i].split("=")[1].trim();
      }
      
      return no_order+"#"+no_rm;
  }

  /**
   * Builds an order text for the visit selected in jTable1, writes it to <send
   * folder>/<no_order>.txt, and reads it back to confirm. A row must be selected, because every
   * value comes from getSelectedRow(). One DbSoap serves both lookups and is closed before the
   * file is written.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    // With spaces, dashes and colons removed, the stamp becomes a run of digits. The same value is
    // written to message_dt and request_dt.
    String dt_tm = DbSoap.getDate_Time(dbs);
    dt_tm = dt_tm.replaceAll(" ", "");
    dt_tm = dt_tm.replaceAll("-","");
    dt_tm = dt_tm.replaceAll(":","");

    // These defaults are kept when no pasien_pribadi row is found or reading it fails. sex stays
    // "1" unless the stored sex equals Perempuan, ignoring case.
    String tgl_lahir = "20100101235959";
    String sex = "1";

    // The displayed RM number carries dots, and remove_titik removes them to match the stored id.
    ResultSet rs = dbs.selectPure("Select tgl_lahir, sex from pasien_pribadi where id = '"+Registrasi.remove_titik(jTable1.getStringValueAt(jTable1.getSelectedRow(), 1))+"' LIMIT 1");
    try{
      if(rs.next()){
        // Six zeros are appended for the time part, so tgl_lahir is expected to hold a date
        // without time. A yyyy-MM-dd value becomes 8 digits plus 6, the same 14-digit length as
        // the default.
        tgl_lahir = rs.getString("tgl_lahir").replaceAll(" ","").replaceAll("-","").replaceAll(":","") +"000000";
        if(rs.getString("sex").equalsIgnoreCase("Perempuan")) sex = "2";
      }
    }catch(Exception p){}

    Vector vc = new Vector();
    // Follows the mapping chain: this order's lab_periksa_detail rows lead to lab_sub rows with
    // the same jenis and bidang, then to hclab_lis_library by trimmed nama, and from there to the
    // code. Tests with no saved mapping produce no code.
    rs = dbs.selectPure("Select nama_hclab from hclab_lis_library, lab_sub, lab_periksa_detail where nama_CMSM = trim(nama) and no_order = '"+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"' and jenis = nama_pemeriksaan and lab_sub.bidang = lab_periksa_detail.bidang ");
    try{
      if(rs!=null) while(rs.next()){
        // Blank codes, including any that set_mapping saved empty, and repeats are skipped, so
        // each code appears once, in query order. The duplicate check compares the untrimmed
        // value.
        if(rs.getString("nama_hclab").trim().length()>0 && !vc.contains(rs.getString("nama_hclab"))) vc.addElement(rs.getString("nama_hclab"));
      }
    }catch(Exception p){}

    // Closed here because the rest of the method touches only the table and the file system.
    dbs.close();


    String order_id = "";
    // Prefixes each code with '~'. For example, GLU and CHOL give "~GLU~CHOL".
    for(int i=0;i<=vc.size()-1;i++) order_id += "~"+String.valueOf(vc.elementAt(i));
    // Drops the leading '~', turning "~GLU~CHOL" into "GLU~CHOL". With no codes, order_testid is
    // written empty.
    if(order_id.trim().length()>0) order_id = order_id.substring(1);
    
    // The message has an [MSH] header section, an [OBR] order section and a closing [END]. Every
    // key=value line ends in CR LF, and [END] has no line end. The read-back check below compares
    // this exact text.
    String tx = "";
    tx += "[MSH]\r\n";
    tx += "message_id=O01\r\n";
    tx += "message_dt="+dt_tm+"\r\n";
    tx += "version=FS001\r\n";

    tx += "[OBR]\r\n";
    tx += "order_control=NW\r\n";
    // pid carries the RM number without dots, the same form SYNC_DATA later stores as no_rm.
    tx += "pid="+Registrasi.remove_titik(jTable1.getStringValueAt(jTable1.getSelectedRow(), 1))+"\r\n";
    tx += "apid=0\r\n";
    tx += "pname="+jTable1.getStringValueAt(jTable1.getSelectedRow(), 2)+"\r\n";
    tx += "address="+ToolsOnly.getKotaRumahSakit()+"\r\n";
    // Only a column value equal to "Rawat Jalan", ignoring case, gives OP. Everything else,
    // including the "Rawat Inap / room" text built by load_periksa, gives IP.
    if(jTable1.getStringValueAt(jTable1.getSelectedRow(), 5).equalsIgnoreCase("Rawat Jalan")) tx += "ptype=OP\r\n"; else tx += "ptype=IP\r\n";
    tx += "birth_dt="+tgl_lahir+"\r\n";
    tx += "sex="+sex+"\r\n";

    // The same order number is written to ono, comment and visitno and is also used as the file
    // name. getNoOrder_dan_NoRM_FromFile reads ono back from result files.
    tx += "ono="+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"\r\n";
    tx += "Lno=\r\n";

    tx += "request_dt="+dt_tm+"\r\n";
    tx += "source=B-18^Nama Poli tidak ditampilkan\r\n";
    tx += "clinician="+"D0001^Nama Dokter tidak ditampilkan\r\n";

    tx += "room_no=\r\n";
    // Uses the selected item's text as it appears in jComboBox1.
    tx += "priority="+String.valueOf(jComboBox1.getSelectedItem())+"\r\n";
    tx += "pstatus=0\r\n";
    tx += "comment="+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"\r\n";
    tx += "visitno="+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"\r\n";
    tx += "order_testid="+order_id+"\r\n";
    tx += "[END]";


    // The file is named after the order number, so sending the same visit again targets the same
    // path.
    String path = jTextField2.getText().trim()+java.io.File.separator+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+".txt";
    ToolsOnly.write(path, tx, false);
    // Confirmation works in two steps. If the file is missing, the dialog points at the folder
    // path. If it exists but its text differs from tx (ignoring case), the dialog points at folder
    // permissions. Otherwise the dialog names the order that was written.
    if(!ToolsOnly.isFileExist(path)) JOptionPane.showMessageDialog(this, "Gagal membuat file Order txt, periksa path folder anda."); else {
      String out = ToolsOnly.read(path, false);
      if(out.equalsIgnoreCase(tx)) JOptionPane.showMessageDialog(this, "Order txt \""+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"\" telah berhasil dibuat");
      else JOptionPane.showMessageDialog(this, "Gagal write file, periksa permission dari folder anda.");
    }
  }

  /**
   * Saves both paths to HCLAB.inf as "send#get", and only when both are non-blank after trimming.
   * A '#' inside either path gives load_awal's split more than two parts, and jTextField6 would
   * then receive the text after the first '#'.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    if(jTextField2.getText().trim().length()==0){ JOptionPane.showMessageDialog(this, "Masukkan lokasi path SendData HCLAB-nya"); return; }
    if(jTextField6.getText().trim().length()==0){ JOptionPane.showMessageDialog(this, "Masukkan lokasi path GetData HCLAB-nya"); return; }

    String t = "";
    // The send path is stored trimmed and the get path as typed. SYNC_DATA trims the get path
    // every time it uses it.
    t += jTextField2.getText().trim()+"#"+jTextField6.getText();
    // Written under the same file name that load_awal reads at startup.
    ToolsOnly.write("HCLAB.inf", t, false);
    JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan");
  }

  void jButton4_actionPerformed(ActionEvent e) {
    cari();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    set_mapping();
  }

  /**
   * Either starts a sync or stops the one running, depending on the button label. Starting sets
   * isThreadRun and THREAD_FLAGS before the thread starts, so run() picks SYNC_DATA and the loop
   * does not break at once. Stopping clears the flag, gives the loop 500 ms to see it, and then
   * stops the thread.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    if(jButton8.getText().equalsIgnoreCase("Sync Data")){
      isThreadRun = true;
      THREAD_FLAGS = "SYNC_DATA";
      // Tries to stop the previous worker (the initial loader or an earlier sync) before t is
      // replaced. Any exception from that attempt is ignored.
      try{ t.stop(); }catch(Exception p){}
      t = new Thread(this);
      t.start();
      jButton8.setText("Stop");
    }else{
      isThreadRun = false;
      // The pause gives SYNC_DATA time to reach its next flag check and leave the loop through its
      // own reset before the thread is stopped.
      try{ Thread.sleep(500L); }catch(Exception p){}
      try{ t.stop(); }catch(Exception p){}
      jButton8.setText("Sync Data");
    }
  }

  /**
   * The two path fields and the save button follow the box together, so paths can be edited and
   * saved only while it is ticked.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
    jTextField2.setEditable(jCheckBox1.isSelected());
    jTextField6.setEditable(jCheckBox1.isSelected());
    jButton3.setEnabled(jCheckBox1.isSelected());
  }

  /**
   * On mouse release in the visit list, shows the order number, loads the stored file text for
   * that order and RM number, decodes it into lab_lis_transfer, and lists the resulting rows in
   * jTable4. Without stored data it shows a hint and empties jTable4. Every click runs the decode
   * again and replaces this visit's lab_lis_transfer rows. load_periksa attaches this listener to
   * each table it builds.
   */
  void jTable1_mouseReleased(MouseEvent e) {
    jTextField5.setText(jTable1.getStringValueAt(jTable1.getSelectedRow(), 0));

    jTextArea1.setText("");
    DbSoap dbs = new DbSoap();
    // A row matches only when it has non-blank data and the same order number and dot-free RM
    // number. SYNC_DATA stored no_rm through remove_titik, so the forms agree. If several files
    // match, LIMIT 1 takes one of them.
    ResultSet rs = dbs.selectPure("Select * from lab_hclab_transfer where length(trim(data)) > 0 and no_order = '"+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"' and no_rm = '"+Registrasi.remove_titik(jTable1.getStringValueAt(jTable1.getSelectedRow(), 1))+"' LIMIT 1");
    try{
      if(rs.next()) jTextArea1.setText(rs.getString("data"));
    }catch(Exception p){}


    // Text of only spaces counts as no data, which sends the click to the hint branch.
    if(jTextArea1.getText().trim().length()>0){
        // Uses the same dbs, which is not yet closed. The decode deletes and inserts rows, and the
        // query below reads those rows back.
        decode_result_HCLAB(dbs, jTable1.getStringValueAt(jTable1.getSelectedRow(), 0), jTextArea1.getText());

        rs = dbs.selectPure("Select * from lab_lis_transfer where no_reg = '"+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"' ");
        // Sized from the row count. Each row fills the lis_kode and result_from_lis columns in
        // that order.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i=0;
        try{
          if(rs!=null) while(rs.next()){
            isi[i][0] = rs.getString("lis_kode");
            isi[i][1] = rs.getString("result_from_lis");
            i++;
          }
        }catch(Exception p){}
        
        // The second header carries the order number, so the table shows whose results are listed.
        Object[] hd = {"TI_CODE","Result : "+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)};
        jScrollPane5.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable4);
        int[] w = {10, 20};
        ToolsOnly.setTableWidth(jTable4, w);

    }else{
        // Shows a message asking for a sync and leaves an empty table, so results from the
        // previous visit are not left on screen.
        jTextArea1.setText("Lakukan sinkronisasi untuk menarik data terbaru.");
        jScrollPane5.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane5.getViewport().add(jTable4);
    }
    // A single close serves both branches, after the decode has finished with dbs.
    dbs.close();
  }

  /**
   * Fires on every key release, but only Enter runs the search, with the text untrimmed.
   */
  void jTextField1_keyReleased(KeyEvent e) {
    if(e.getKeyCode()==KeyEvent.VK_ENTER){ load_periksa(jTextField1.getText()); }
  }

  /**
   * Only Enter runs cari. Other keys leave jTable2 as it is.
   */
  void jTextField3_keyReleased(KeyEvent e) {
    if(e.getKeyCode()==KeyEvent.VK_ENTER) cari();
  }

  /**
   * set_mapping runs only on Enter, but data_HCLAB runs on every release, so each typed character
   * filters the code table again.
   */
  void jTextField4_keyReleased(KeyEvent e) {
    if(e.getKeyCode()==KeyEvent.VK_ENTER) set_mapping();
    // After a successful Enter, set_mapping has already emptied the field, so this call receives
    // "" and shows the full code list. If set_mapping returned early, the field keeps its text and
    // the filter stays.
    data_HCLAB(jTextField4.getText().trim());
  }
	/**
	 * This initializer runs before the constructor body, which then assigns a new TJFrame. jbInit
	 * shows the constructor's instance, not this one.
	 */
	TJFrame tjframe = new TJFrame();
	/**
	 * Lays out the three tabs with absolute positions inside several panels, fills the combo
	 * boxes, shows the panel, and starts the loader thread. It expects tjframe to be the instance
	 * the constructor assigned.
	 */
	void jbInit() throws Exception {
	        
            setLayout(borderLayout1);
		// Panel and frame get the same size. getCenterLocation uses the panel size, and the split
		// divider below uses the panel width.
		this.setSize(new Dimension(1250, 701));
                tjframe.setSize(new Dimension(1250, 701));
                tjframe.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
                tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/LIS.png"));
                tjframe.setTitle("LIS for HCLAB 2.0");
                // The frame is shown before its contents are added, and they appear as jbInit adds
                // them.
                tjframe.setVisible(true);
		jPanel1.setLayout(borderLayout4);
		// With a null layout, each child needs setBounds; a child without bounds has zero size and
		// does not appear.
		jPanel2.setLayout(null);
		jPanel2.setBackground(new Color(230, 230, 230));
		jPanel2.setPreferredSize(new Dimension(1, 100));
		jButton1.setBounds(new Rectangle(283, 9, 98, 35));
		jButton1.setText("Cari");
		// Each adapter is built with this panel. jTable1 gets no mouse adapter here, because
		// load_periksa replaces the table and attaches one to each new instance.
		jButton1.addActionListener(new HCLAB_jButton1_actionAdapter(this));
		jLabel1.setText("Cari Nama / No RM :");
		jLabel1.setBounds(new Rectangle(9, 11, 114, 20));
		jTextField1.setText("");
		jTextField1.setBounds(new Rectangle(117, 9, 161, 24));
		jTextField1.addKeyListener(new HCLAB_jTextField1_keyAdapter(this));
		jButton2.setText("Kirim Order txt");
		jButton2.addActionListener(new HCLAB_jButton2_actionAdapter(this));
		jButton2.setBounds(new Rectangle(533, 8, 160, 35));
		jComboBox24.setBounds(new Rectangle(117, 36, 161, 24));
		jLabel2.setBounds(new Rectangle(9, 38, 114, 20));
		jLabel2.setText("Status :");
		jLabel133.setBounds(new Rectangle(239, 68, 94, 24));
                jLabel133.setText("Selesai");
                jLabel133.setHorizontalAlignment(SwingConstants.CENTER);
                jLabel133.setOpaque(true);
                jLabel133.setBackground(new Color(255, 170, 170));
		jLabel131.setBackground(Color.white);
                jLabel131.setOpaque(true);
                jLabel131.setHorizontalAlignment(SwingConstants.CENTER);
                jLabel131.setText("Belum Selesai");
                jLabel131.setBounds(new Rectangle(9, 68, 105, 24));
		jLabel132.setBounds(new Rectangle(118, 68, 117, 24));
		jLabel132.setText("Simpan Sementara");
                jLabel132.setHorizontalAlignment(SwingConstants.CENTER);
                jLabel132.setOpaque(true);
                jLabel132.setBackground(new Color(255, 255, 120));
		jPanel3.setLayout(null);
		// Both path fields start read-only, and the save button starts disabled. Only
		// jCheckBox1_actionPerformed unlocks them.
		jTextField2.setEditable(false);
		jTextField2.setBounds(new Rectangle(182, 63, 241, 24));
		jCheckBox1.setOpaque(false);
		jCheckBox1.setText("Ubah Setting :");
		jCheckBox1.setBounds(new Rectangle(29, 35, 147, 21));
		jCheckBox1.addActionListener(new HCLAB_jCheckBox1_actionAdapter(this));
		jButton3.setBounds(new Rectangle(182, 120, 103, 34));
		jButton3.setEnabled(false);
		jButton3.setText("Simpan");
		jButton3.addActionListener(new HCLAB_jButton3_actionAdapter(this));
		jPanel4.setLayout(borderLayout3);
		jPanel5.setPreferredSize(new Dimension(10, 60));
		jPanel5.setLayout(null);
		jButton4.setBounds(new Rectangle(284, 11, 125, 37));
		jButton4.setText("Cari / Refresh");
		jButton4.addActionListener(new HCLAB_jButton4_actionAdapter(this));
		jLabel3.setBounds(new Rectangle(10, 13, 114, 20));
		jLabel3.setText("Cari Pemeriksaan :");
		jTextField3.setBounds(new Rectangle(118, 11, 161, 24));
		jTextField3.addKeyListener(new HCLAB_jTextField3_keyAdapter(this));
		jPanel6.setPreferredSize(new Dimension(10, 130));
		jPanel6.setLayout(null);
		jLabel4.setText("Set Kode Mapping (TI_CODE) :");
		jLabel4.setBounds(new Rectangle(11, 8, 169, 24));
		jTextField4.setBounds(new Rectangle(172, 9, 96, 25));
		jTextField4.addKeyListener(new HCLAB_jTextField4_keyAdapter(this));
		jButton5.setBounds(new Rectangle(272, 9, 113, 35));
		jButton5.setText("Set");
		jButton5.addActionListener(new HCLAB_jButton5_actionAdapter(this));
		jLabel5.setBounds(new Rectangle(11, 77, 325, 26));
		jLabel5.setText("*) Tahan CTRL untuk merubah beberapa item sekaligus");
		jLabel6.setBounds(new Rectangle(11, 53, 325, 26));
		jLabel6.setText("*) Untuk text hasil yang HEADER ROW tidak perlu diisi");
                jLabel7.setBounds(new Rectangle(345, 67, 431, 20));
		jLabel7.setText("*) Menampilkan 100 kunjungan terakhir, gunakan pencarian untuk data lebih spesifik");
		jPanel7.setLayout(borderLayout5);
		jScrollPane4.setPreferredSize(new Dimension(300, 4));
		jPanel8.setLayout(borderLayout2);
		jPanel9.setPreferredSize(new Dimension(10, 50));
		jPanel9.setLayout(null);
		jLabel8.setText("No Reg :");
		jLabel8.setBounds(new Rectangle(9, 11, 69, 20));
		jPanel8.setPreferredSize(new Dimension(350, 308));
		jTextField5.setEditable(false);
		jTextField5.setText("");
		jTextField5.setBounds(new Rectangle(64, 8, 98, 26));
		jScrollPane5.setPreferredSize(new Dimension(4, 150));
		jComboBox1.setBounds(new Rectangle(442, 10, 88, 23));
		jLabel9.setText("Priority :");
		jLabel9.setBounds(new Rectangle(387, 11, 60, 20));
                jLabel10.setText("Lokas Path SendData :");
                jLabel10.setBounds(new Rectangle(54, 65, 127, 20));
                jTextField6.setBounds(new Rectangle(182, 91, 241, 24));
                jTextField6.setEditable(false);
                jLabel11.setBounds(new Rectangle(54, 93, 123, 20));
                jLabel11.setText("Lokasi Path GetData :");
                jButton8.setBounds(new Rectangle(696, 8, 120, 35));
                jButton8.setText("Sync Data");
                jButton8.addActionListener(new HCLAB_jButton8_actionAdapter(this));
                // The tabbed pane fills the centre of this panel's BorderLayout.
                this.add(jTabbedPane1, BorderLayout.CENTER);
		jPanel1.add(jPanel2, BorderLayout.NORTH);
		jPanel2.add(jLabel1, null);
		jPanel2.add(jTextField1, null);
		jPanel2.add(jButton1, null);
		jPanel2.add(jComboBox24, null);
		jPanel2.add(jLabel2, null);
		jPanel2.add(jLabel131, null);
                jPanel2.add(jLabel133, null);
		jPanel2.add(jLabel132, null);
                jPanel2.add(jLabel7, null);
                jPanel2.add(jLabel9, null);
                jPanel2.add(jButton2, null);
                jPanel2.add(jComboBox1, null);
                jPanel2.add(jButton8, null);
		jPanel1.add(jPanel7, BorderLayout.CENTER);
		jPanel7.add(jScrollPane1, BorderLayout.CENTER);
		jPanel7.add(jPanel8, BorderLayout.EAST);
		jPanel8.add(jScrollPane4, BorderLayout.CENTER);
		jPanel8.add(jPanel9, BorderLayout.NORTH);
		jPanel9.add(jTextField5, null);
		jPanel9.add(jLabel8, null);
                jPanel8.add(jScrollPane5, BorderLayout.SOUTH);
                // Places the initial empty jTable4. jTable1_mouseReleased removes this instance
                // from the viewport before adding each new one.
                jScrollPane5.getViewport().add(jTable4, null);
		jScrollPane4.getViewport().add(jTextArea1, null);
		// Places the initial jTable1, which has no rows and no mouse listener. The loader thread
		// replaces it through load_periksa.
		jScrollPane1.getViewport().add(jTable1, null);
                jPanel3.add(jCheckBox1, null);
                jPanel3.add(jTextField2, null);
                jPanel3.add(jLabel10, null);
                jPanel3.add(jLabel11, null);
                jPanel3.add(jButton3, null);
                jPanel3.add(jTextField6, null);
		jPanel4.add(jPanel5, BorderLayout.NORTH);
		jPanel5.add(jLabel3, null);
		jPanel5.add(jButton4, null);
		jPanel5.add(jTextField3, null);
		jPanel4.add(jPanel6, BorderLayout.SOUTH);
		jPanel6.add(jLabel4, null);
		jPanel6.add(jLabel5, null);
		jPanel6.add(jLabel6, null);
		jPanel6.add(jButton5, null);
		jPanel6.add(jTextField4, null);
		// The split pane holds the lab_sub list on the left and the TI_CODE list on the right.
		jPanel4.add(jSplitPane1, BorderLayout.CENTER);
		jSplitPane1.add(jScrollPane2, JSplitPane.LEFT);
		jSplitPane1.add(jScrollPane3, JSplitPane.RIGHT);
		// Places the initial jTable3. data_HCLAB removes it from the viewport before adding the
		// next table, so this empty instance never sits beside a new one.
		jScrollPane3.getViewport().add(jTable3, null);
		jScrollPane2.getViewport().add(jTable2, null);
		// The tab order is HC-LAB, Mapping Code, Setting, and the icon loop below visits every tab
		// in that order.
		jTabbedPane1.add(jPanel1, "HC-LAB");
		jTabbedPane1.add(jPanel4, "Mapping Code");
		jTabbedPane1.add(jPanel3, "Setting");
                // The order of these items fixes the indices load_periksa tests. They are added
                // before the loader starts, and a JComboBox selects its first added item, so the
                // first load filters on index 0.
                jComboBox24.addItem("Proses");
                jComboBox24.addItem("Selesai");
                jComboBox24.addItem("Proses & Selesai");
                jComboBox1.addItem("STAT");
                jComboBox1.addItem("CITO");
                jComboBox1.addItem("URGENT");
                jComboBox1.addItem("R");
                // Index 3 is "R", the fourth item added above.
                jComboBox1.setSelectedIndex(3);
                for (int i=0;i<=jTabbedPane1.getTabCount()-1;i++)
                    jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
                // Gives the left pane 60 percent of the panel width: 1250 × 0.6 = 750 pixels.
                jSplitPane1.setDividerLocation((int)((double)this.getSize().width * 0.6));
                setVisible(true);
                this.show();
                // Set before start because run() reads it once. The database loads run on this
                // thread, not inside the constructor.
                THREAD_FLAGS = "LOAD_AWAL";
                t = new Thread(this);
                t.start();
	}

        /**
         * Restores the two folder paths from HCLAB.inf and shows the code list. run() calls it
         * after load_periksa.
         */
        void load_awal() {
            // settings file holds the send path and the get path, separated by '#'
            String[] t = ToolsOnly.read("HCLAB.inf",false).split("#");
            // A file with no '#' splits into one part. t[1] then throws and the catch ends the
            // block, so the send path is set and the get path stays empty.
            try {
                jTextField2.setText(t[0]);
                jTextField6.setText(t[1]);
            }
            catch (Exception x) {
                
            }
            // jTextField4 is empty at startup, so this shows the full code list.
            data_HCLAB(jTextField4.getText().trim());
        }

        /**
         * Lists up to 100 lab_periksa rows, highest no_order first, filtered by the status combo
         * and optional name or RM text. It builds jTable1 with eight columns and colours each row
         * by status. Each row runs two extra queries, one for referrals and one for imported
         * results.
         */
        void load_periksa(String cari_nama) {
                String sql="";
                // For index 2, the SQL comparison status <> 'all' is not true for rows whose
                // status is NULL, so those rows are left out.
                if (jComboBox24.getSelectedIndex()==0)
                    sql = " and (status = 'waiting' or status  = 'sementara') ";
                else if (jComboBox24.getSelectedIndex()==1)
                    sql = " and status = 'selesai' ";
                else sql = " and status <> 'all' ";
                // Empty text adds no filter. Text in RM format becomes a suffix match on cib with
                // the dots removed, so 12.34 gives cib like '%1234'. Any other text becomes a
                // substring match on nama_manual_edit.
                if (cari_nama.length()>0){
                    if (RekamMedis.isNomerRM_Format(cari_nama))
                        sql = sql + " and cib like '%"+Registrasi.remove_titik(DbSoap.set_valid_illegalChar(cari_nama))+"' ";
                    else sql = sql + " and nama_manual_edit like '%"+DbSoap.set_valid_illegalChar(cari_nama)+"%'  ";
                }
                DbSoap dbs = new DbSoap();
                // where 1 = 1 lets each added filter start with " and ". Sorting descending and
                // taking 100 rows shows the highest order numbers.
                ResultSet rs = dbs.selectPure("SELECT no_order, cib, nama_manual_edit, tanggal, jam, KelompokBeli, penjamin_manual_edit, jalan_inap, status, no_reg_lab_internal, kamar_if_ranap, remark FROM lab_periksa where 1 = 1 " + 
                        sql + " ORDER BY no_order DESC LIMIT 100");
                // The cell array and temp_flag are sized from the same count, so temp_flag[i]
                // describes row i of the table.
                String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
                int[] temp_flag = new int[DbSoap.getResultSetRowCount(rs)];
                int i=0;
                try {
                    if (rs!=null){
                        while(rs.next()) {
                                isi[i][0] = rs.getString("no_order");
                                // The RM number is shown with dots. Code that queries by it strips
                                // them again with remove_titik.
                                isi[i][1] = Registrasi.titik6_no_px(rs.getString("cib"));
                                isi[i][2] = rs.getString("nama_manual_edit");
                                isi[i][3] = ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
                                isi[i][4] = rs.getString("KelompokBeli")+" / "+rs.getString("penjamin_manual_edit");
                                isi[i][5] = rs.getString("jalan_inap");
                                // Only Rawat Inap rows with a non-blank room get " / room"
                                // appended. jButton2_actionPerformed tests for "Rawat Jalan"
                                // exactly, so the suffix does not change its result.
                                if (isi[i][5].equalsIgnoreCase("Rawat Inap") && rs.getString("kamar_if_ranap") != null && rs.getString("kamar_if_ranap").trim().length()>0)
                                    isi[i][5] +=" / "+rs.getString("kamar_if_ranap");
                                // selesai maps to 1, sementara to 0, and any other status to -1.
                                // The literal is the receiver, so a null status gives false here
                                // instead of throwing.
                                if ("selesai".equalsIgnoreCase(rs.getString("status")))
                                    temp_flag[i] = 1;
                                else if ("sementara".equalsIgnoreCase(rs.getString("status")))
                                    temp_flag[i] = 0;
                                else temp_flag[i] = -1;
                                isi[i][6] = rs.getString("no_reg_lab_internal");
                                // Counts detail rows with a non-blank dirujuk_ke. A count above
                                // zero puts "[Rjk]  " before the value in column 6. If the lookup
                                // fails, the catch leaves column 6 unprefixed.
                                ResultSet rsx = dbs.selectPure("select count(*) as t  from lab_periksa_detail where no_order = '"+DbSoap.set_valid_illegalChar(rs.getString("no_order"))+"' and length(trim(dirujuk_ke)) > 0 LIMIT 1");
                                try {
                                    if (rsx.next()&&rsx.getInt("t")>0){
                                        isi[i][6] = "[Rjk]  "+isi[i][6];
                                    }
                                }
                                catch (Exception e) {
                                    
                                }
                                // The number of lab_lis_transfer rows for this order becomes "N
                                // item", so three rows give "3 item". With zero rows the cell
                                // stays null. These rows exist only after jTable1_mouseReleased
                                // has decoded the visit, not straight after a sync.
                                rsx = dbs.selectPure("Select * from lab_lis_transfer where no_reg = '"+DbSoap.set_valid_illegalChar(isi[i][0])+"'");
                                if (DbSoap.getResultSetRowCount(rsx)>0)
                                    isi[i][7] =String.valueOf(DbSoap.getResultSetRowCount(rsx))+" item";
                                i++;
                        }                            
                    }
                }
                catch (Exception e) {
                }                    
                dbs.close();
                Object[] hd = {"No. Reg", "No RM", "Nama Pasien", "Tgl/Jam", "Jenis / Penjamin", "R.Jalan/Inap","No Urut","Import Hasil"};
                // The new table does not inherit the old one's listener, which is why the mouse
                // adapter is added again below.
                jScrollPane1.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi,hd);
                jScrollPane1.getViewport().add(jTable1);
                jTable1.addMouseListener(new HCLAB_jTable1_mouseAdapter(this));
                int[] w = new int[] {30,30,60,50,50,35,40,30};
                ToolsOnly.setTableWidth(jTable1, w);
                // Paints each row from temp_flag: -1 white, 0 as 255,255,120, and 1 as
                // 255,170,170, matching the legend labels in jPanel2.
                for (i=0;i<=temp_flag.length-1;i++){
                    if (temp_flag[i]==-1)
                        jTable1.setBackgroundColorAtRow(new Color(255,255,255), i);
                    else if (temp_flag[i]==0)
                        jTable1.setBackgroundColorAtRow(new Color(255,255,120), i);
                    else jTable1.setBackgroundColorAtRow(new Color(255,170,170), i);
                }
        }
        
        /**
         * Runs whichever job THREAD_FLAGS named when the thread started. LOAD_AWAL fills the visit
         * list, then the paths and the code list, then the lab_sub list. Each step replaces a
         * different table.
         */
        public void run() {
            if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
                load_periksa("");
                load_awal();
                cari();
            }
            else if(THREAD_FLAGS.equalsIgnoreCase("SYNC_DATA"))
                SYNC_DATA();
        }
        /**
         * Saves the code in jTextField4 for every selected jTable2 row, keyed by that row's column
         * 2. It replaces any earlier mapping for the name, updates column 3 on screen, and then
         * empties the field.
         */
        void set_mapping() {
            // With no rows or no selection it only shows a dialog and returns, and jTextField4
            // keeps its text.
            if (jTable2.getRowCount()==0 || jTable2.getSelectedRowCount()==0)	{
                JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu nama pemeriksaan yang akan disetup.");
                return;
            }
            DbSoap dbs = new DbSoap();
            String[] dt = new String[4];
            // The selected row indices, which can include several rows chosen with CTRL as the
            // label in jPanel6 notes.
            int[] w = jTable2.getSelectedRows();
            // dt is shared by every selected row: [1] is the code as typed, [2] the user, and [3]
            // a timestamp fetched once, so all rows saved in one call get the same time. An empty
            // code is saved as "", and jButton2_actionPerformed skips blank codes.
            dt[1] = jTextField4.getText();
            dt[2] = id_user;
            dt[3] = DbSoap.getDate_Time(dbs);
            for (int i=0;i<=w.length-1;i++){
                // Column 2 is the nama text, which cari matches as nama_cmsm and
                // jButton2_actionPerformed joins against the trimmed lab_sub nama.
                dt[0] = String.valueOf(jTable2.getValueAt(w[i], 2));
                // Deleting before inserting leaves one hclab_lis_library row per name, so cari's
                // LIMIT 1 lookup and the order query see the new code only.
                dbs.selectPure("Delete from hclab_lis_library where nama_cmsm = '"+DbSoap.set_valid_illegalChar(dt[0])+"' ",id_user,"HCLAB","set_mapping()");
                dbs.insert_data("hclab_lis_library", dt,id_user,"HCLAB","set_mapping()");
                // Writes the code into the visible column 3, so the table matches the database
                // without another cari.
                jTable2.setValueAt(jTextField4.getText(), w[i], 3);
            }
            dbs.close();
            JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan.");
            // Emptied only after every row is saved. The key handler on jTextField4 then calls
            // data_HCLAB with "" and the full code list returns.
            jTextField4.setText("");
        }
}
