/*
 * Builds a Swing panel that ranks diagnosis codes by case count over a date range. The ranking can
 * be narrowed by care type (all, inpatient, outpatient, emergency) and by unit, and clicking a
 * code shows its patient-level detail. Construction starts a thread that waits four seconds and
 * then lays out the controls through jbInit. The Load button starts another run of the same
 * Runnable, and the string field Thread_Flags tells run() which job to do. Load_Report queries
 * medical_record and kamarpakai through DbSoap and fills the left table row by row with main,
 * secondary and complication counts, totals, daily averages and a split on the sex column; only a
 * run that finishes unstopped attaches the click listener that drives jTable1_mouseReleased. The
 * volatile isRun flag, cleared by a second click on the button, lets the user stop a load between
 * rows.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * Each thread started here runs run() and picks its job from Thread_Flags as it reads it at that
 * moment, so setting the flag and then starting t must stay in that order.
 */
public class PanelAnalytics extends JPanel implements Runnable {
    /**
     * Job name read by run(): "Load_Awal" for the delayed layout, "Load_Report" for a report; it
     * is matched ignoring case, and any other value makes run() do nothing.
     */
    String Thread_Flags = "";
    /**
     * Mode string from the constructor; jbInit compares it ignoring case with "All", "Rawat Jalan"
     * and "Rawat Inap" and treats any other value as the emergency mode.
     */
    String all_or_rajal_or_ranap;
    
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel1 = new JLabel();
    DatePicker dd1 = new DatePicker();
    DatePicker dd2 = new DatePicker();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JButton jButton1 = new JButton();
    /**
     * Replaced by a new instance on every load, so widths and listeners must be applied to the
     * current object, never to one kept from before.
     */
    NewJTable jTable1 = new NewJTable();
    JComboBox jComboBox2 = new JComboBox();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    BorderLayout borderLayout2 = new BorderLayout();
    JComboBox jComboBox3 = new JComboBox();
    JLabel jLabel6 = new JLabel();
    JButton jButton47 = new JButton();
    JPanel jPanel2 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JPanel jPanel3 = new JPanel();
    BorderLayout borderLayout3 = new BorderLayout();
    JScrollPane jScrollPane2 = new JScrollPane();
    /**
     * Detail table, likewise replaced on each row click and emptied at the end of each finished
     * load.
     */
    NewJTable jTable2 = new NewJTable();
    JPanel jPanel4 = new JPanel();
    JTextField jTextField1 = new JTextField();
    JTextField jTextField2 = new JTextField();
    /**
     * Last worker started; the stop branch of jButton1_actionPerformed interrupts whichever thread
     * this points to.
     */
    Thread t;
    /**
     * Set true before a report thread starts and false by the stop click; volatile so the worker's
     * per-row check sees the change made on the event thread.
     */
    volatile boolean isRun = false;
    
    

    /**
     * Returns before any control is laid out: the combos stay empty until the started thread wakes
     * four seconds later and runs jbInit.
     */
    public PanelAnalytics(String All_or_Rajal_or_Ranap) {
        all_or_rajal_or_ranap = All_or_Rajal_or_Ranap;
        
        Thread_Flags = "Load_Awal";
        t = new Thread(this);
        t.start();
    }
    
    
    
    /**
     * Runs on the worker thread. Picks one of three ranking queries by the care-type index and
     * sizes the table from its row count. It then issues five more count queries for each code, so
     * a limit of 50 codes costs 1 + 50 × 5 = 251 DbSoap queries, plus the description lookups.
     */
    void Load_Report(){
        // Outpatient rows are dated by tgl_rm and inpatient stays by tgl_check_out, both inclusive
        // at each end; the two strings are built in parallel so the unit filter below can extend
        // each side separately.
        String sql_rm = "and tgl_rm >= '"+dd1.getStringDate()+"' "+
                        "and tgl_rm <= '"+dd2.getStringDate()+"' ";
        String sql_inap = "and tgl_check_out >= '"+dd1.getStringDate()+"' "+
                          "and tgl_check_out <= '"+dd2.getStringDate()+"' ";
        // Index 0 means no unit filter. A unit is told apart by the prefix of its lowercased text:
        // "KELAS : x" or "KAMAR : x" items filter the inpatient side, and any other item is a poli
        // name for the outpatient side. The side that does not apply is pinned to a fixed literal,
        // so it matches only rows holding that exact text.
        if(jComboBox3.getSelectedIndex()!=0){  ////poli atau kelas atau kamar
            String txt = String.valueOf(jComboBox3.getSelectedItem()).toLowerCase();
            if(!txt.startsWith("kelas") && !txt.startsWith("kamar")){
                sql_rm = sql_rm+" and poli = '"+sqlText(String.valueOf(jComboBox3.getSelectedItem()))+"' ";
                sql_inap = sql_inap+" and kelas = 'JANGAN TAMPILKAN APAPUN'";
            }
            if(txt.startsWith("kelas")){
                sql_rm = sql_rm+" and poli = 'JANGAN TAMPILKAN APAPUN' ";
                // Example: "KELAS : VIP" lowercases to "kelas : vip"; splitting on ":" gives "
                // vip", which is trimmed to "vip". The value compared is lowercase, and any text
                // after a second colon is dropped.
                sql_inap = sql_inap+" and kelas = '"+sqlText(txt.split(":")[1].trim())+"' ";
            }else
            if(txt.startsWith("kamar")){
                sql_rm = sql_rm+" and poli = 'JANGAN TAMPILKAN APAPUN' ";
                // Rooms match by prefix through LIKE 'name%', so a chosen room also matches every
                // room whose name begins with it.
                sql_inap = sql_inap+" and nama_kamar like '"+sqlText(txt.split(":")[1].trim())+"%' ";
            }
        }
        
        // Care-type filter appended to the outpatient queries; for index 2 and 3 it pins
        // inap_jalan to one exact value, and for index 0 it stays empty.
        String jal_ugd = "";
        if(jComboBox1.getSelectedIndex()==1){ ////rawat inap
            jal_ugd = " and inap_jalan <> 'Rawat Inap' ";
        }else if(jComboBox1.getSelectedIndex()==2){ ////rawat jalan
            jal_ugd = " and inap_jalan = 'Rawat Jalan' ";
        }else if(jComboBox1.getSelectedIndex()==3){ ////UGD/IGD
            jal_ugd = " and inap_jalan = 'UGD/IGD' ";
        }
        
        
        // The LIMIT value is the jComboBox2 text, one of the fixed numbers loaded in jbInit.
        String sql_jal_and_ugd = "select kode_icd_utama as diagnosis , count(*) as t from medical_record where length(trim(kode_icd_utama)) > 0 "+
                                 jal_ugd+sql_rm+" "+
                                 "group by kode_icd_utama order by t DESC LIMIT "+String.valueOf(jComboBox2.getSelectedItem());
        // Rows whose alasan_pasien_keluar is 'PINDAH KAMAR' are excluded from every kamarpakai
        // count in this class, and blank diagnoses are skipped.
        String sql_rnap = "select diagnosis , count(*) as t from kamarpakai where alasan_pasien_keluar <> 'PINDAH KAMAR' and length(trim(diagnosis)) > 0 "+
                          sql_inap+" "+
                          "group by diagnosis order by t DESC LIMIT "+String.valueOf(jComboBox2.getSelectedItem());
        
        
        // Mode 0 ranking: per-code counts from each table are stacked and summed, so a code with 5
        // outpatient rows and 3 inpatient stays ranks with t = 8. UNION ALL matters here, because
        // plain UNION would merge two identical (code, count) rows into one and halve that sum.
        String sql_join = "Select diagnosis, sum(`t`) as t from "+
                            "(select  kode_icd_utama as diagnosis , count(*) as t "+
                            "from medical_record where inap_jalan <> 'Rawat Inap' and length(trim(kode_icd_utama)) > 0 "+
                            sql_rm+" group by kode_icd_utama "+
                            "UNION ALL "+
                            "select diagnosis , count(*) as t from kamarpakai where alasan_pasien_keluar <> 'PINDAH KAMAR' and length(trim(diagnosis)) > 0 "+
                            sql_inap+" group by diagnosis) as `union` "+
                            "group by diagnosis order by t DESC LIMIT "+String.valueOf(jComboBox2.getSelectedItem());
        
        // Date-only filter for the secondary and complication counts; it takes no unit filter from
        // jComboBox3, and the branches below add the inap_jalan restriction that matches the mode.
        String sql_inap_jalan = " and tgl_rm >= '"+dd1.getStringDate()+"' "+
                                "and tgl_rm <= '"+dd2.getStringDate()+"' ";
        
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        if(jComboBox1.getSelectedIndex()==0){
            rs = dbs.selectPure(sql_join);
        }else if(jComboBox1.getSelectedIndex()==1){
            rs = dbs.selectPure(sql_rnap);
            sql_inap_jalan = sql_inap_jalan+" and inap_jalan = 'Rawat Inap' ";
        }else{
            rs = dbs.selectPure(sql_jal_and_ugd);
            sql_inap_jalan = sql_inap_jalan+" and inap_jalan <> 'Rawat Inap' ";
        }
        
        String[][] isi = new String[dbs.getResultSetRowCount(rs)][9];//kd/diag,t1,t2,t3,tot,avg,Lk,Pr
        Object[] Entitas = new Object[]{"Kode","Diagnosa","Diag Utama","Diag Penyerta","Diag Komplikasi","\u2211 Kasus","Avg per Day","Lk","Pr"};
        // The new table is built from isi while its cells are still null; the loop below then
        // writes into isi and repaints the table as it goes.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi,Entitas);
        jScrollPane1.getViewport().add(jTable1);
        int[] setTableWidth = new int[]{7,25,10,10,10,10,12,8,8};
        ToolsOnly.setTableWidth(jTable1, setTableWidth);
        
        // Day count between the two dates as computed by DbSoap, used as the divisor of the daily
        // average; the division is done in double, so a count of 0 gives Infinity or NaN instead
        // of throwing.
        int tgl_length = dbs.getDate_selisih(dd1.getStringDate(), dd2.getStringDate(), true);
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = rs.getString("diagnosis");
                    // Column 1 holds the description looked up by code through
                    // RekamMedis.getDiagnose.
                    isi[i][1] = RekamMedis.getDiagnose(isi[i][0]);
                    
                    isi[i][2] = rs.getString("t"); ////diag utama
                    
                    // "-" marks a zero count; the queries below overwrite it only when their count
                    // is above 0.
                    isi[i][3] = "-"; ////diag penyerta
                    isi[i][4] = "-"; ////diag komplikasi
                    
                    // Secondary codes are matched with LIKE '%code%', so a row counts whenever its
                    // field contains the code anywhere, including inside a longer code.
                    ResultSet rsx = dbs.selectPure("Select count(*) as t from medical_record where kode_icd_penyerta like '%"+sqlText(isi[i][0])+"%' "+sql_inap_jalan);
                    try{
                        if(rsx.next()){
                            if(rsx.getInt("t")>0){
                                isi[i][3] = rsx.getString("t"); ////diag penyerta
                            }
                        }
                    }catch(Exception ex){}
                    
                    rsx = dbs.selectPure("Select count(*) as t from medical_record where kode_icd_komplikasi like '%"+sqlText(isi[i][0])+"%' "+sql_inap_jalan);
                    try{
                        if(rsx.next()){
                            if(rsx.getInt("t")>0){
                                isi[i][4] = rsx.getString("t"); ////diag komplikasi
                            }
                        }
                    }catch(Exception ex){}
                    
                    
                    // The total adds the main, secondary and complication cells as read back
                    // through ToolsOnly.remove_titik, "-" cells included. For example, 8 + 3 + 1
                    // gives 12, and over 30 days the average is 12 / 30, formatted by get4Desimal.
                    double TOT = ToolsOnly.remove_titik(isi[i][2])+ToolsOnly.remove_titik(isi[i][3])+ToolsOnly.remove_titik(isi[i][4]);
                    isi[i][5] = String.valueOf((int)TOT); ////Total
                    isi[i][6] = ToolsOnly.get4Desimal(TOT/tgl_length); ////avg dayly
                    
                    // lk collects the 'Laki-laki' rows in the same three categories, each query
                    // mirroring the filter used for that column, so that Pr can be taken as the
                    // remainder.
                    int lk = 0;
                    ResultSet rsa1 = null;
                    ResultSet rsa2 = null;
                    // Mode 0 fetches the male rows of both tables in the union shape also used by
                    // the detail view and counts them with getResultSetRowCount rather than a
                    // count(*) query.
                    if(jComboBox1.getSelectedIndex()==0){ ////all / rajal & inap
                        rsa1 = dbs.selectPure("Select * from "+
                                    "(select cib_pasien as norm, poli as unit, tgl_rm as tgl, 'Rawat Jalan' as rawat from medical_record, pasien_pribadi where id = cib_pasien and sex = 'Laki-laki' and kode_icd_utama = '"+sqlText(isi[i][0])+"' and inap_jalan <> 'Rawat Inap' "+
                                        sql_rm+
                                    " UNION ALL "+
                                    "select idpasien as norm, nama_kamar as unit, tgl_check_out  as tgl, 'Rawat Inap' as rawat from kamarpakai, pasien_pribadi where id = idpasien and sex = 'Laki-laki' and diagnosis = '"+sqlText(isi[i][0])+"' and alasan_pasien_keluar <> 'PINDAH KAMAR' "+
                                        sql_inap+
                                    " ) as `union` order by tgl ASC ");
                        lk += dbs.getResultSetRowCount(rsa1);
                    }else if(jComboBox1.getSelectedIndex()==1){ ////rawat inap
                        rsa2 = dbs.selectPure("select count(*) as t from kamarpakai, pasien_pribadi where id = idpasien and sex = 'Laki-laki' and alasan_pasien_keluar <> 'PINDAH KAMAR' and diagnosis = '"+sqlText(isi[i][0])+"' "+sql_inap);
                        try{
                            if(rsa2.next()){
                                lk += rsa2.getInt("t");
                            }
                        }catch(Exception ex){}
                    }else{
                        rsa1 = dbs.selectPure("select count(*) as t from medical_record, pasien_pribadi where id = cib_pasien and sex = 'Laki-laki' and kode_icd_utama = '"+sqlText(isi[i][0])+"' "+jal_ugd+sql_rm);
                        try{
                            if(rsa1.next()){
                                lk += rsa1.getInt("t");
                            }
                        }catch(Exception ex){}
                    }
                    
                    
                    ////diag penyerta
                    rsx = dbs.selectPure("Select count(*) as t from medical_record, pasien_pribadi where id = cib_pasien and sex = 'Laki-laki' and kode_icd_penyerta like '%"+sqlText(isi[i][0])+"%' "+sql_inap_jalan);
                    try{
                        if(rsx.next()){
                            lk += rsx.getInt("t");
                        }
                    }catch(Exception ex){}
                    
                    ////diag komplikasi
                    rsx = dbs.selectPure("Select count(*) as t from medical_record, pasien_pribadi where id = cib_pasien and sex = 'Laki-laki' and kode_icd_komplikasi like '%"+sqlText(isi[i][0])+"%' "+sql_inap_jalan);
                    try{
                        if(rsx.next()){
                            lk += rsx.getInt("t");
                        }
                    }catch(Exception ex){}
                    
                    
                    isi[i][7] = String.valueOf(lk);
                    // Pr is the total minus the male count, so it also holds rows whose sex is any
                    // value other than 'Laki-laki'; for example, TOT 12 with lk 7 gives 5.
                    isi[i][8] = String.valueOf((int)(TOT-lk));
                    
                    i++;
                    // The button text doubles as progress, e.g. "Selesai (3 / 50)"; since it no
                    // longer equals "Load", a click in this state takes the stop branch of
                    // jButton1_actionPerformed.
                    jButton1.setText("Selesai ("+String.valueOf(i)+" / "+String.valueOf(isi.length)+")");
                    // Repaints every second row to show progress without redrawing on each one.
                    if(i % 2 == 0){
                        jTable1.repaint();
                    }
                    // Checked once per finished row, so a stop takes effect only after the current
                    // row's queries have returned.
                    if(!isRun || Thread.currentThread().isInterrupted()){
                        ////dihentikan user: selesai tanpa memasang listener tabel
                        dbs.close();
                        jButton1.setText("Load");
                        ToolsOnly.setTableWidth(jTable1, setTableWidth);
                        return;
                    }
                }
            }
        }catch(Exception ex){}
        dbs.close();
        
        
        
        ToolsOnly.setTableWidth(jTable1, setTableWidth);
        // Attached to the new jTable1 only on a finish that was not stopped; without it, clicks on
        // the table show no detail.
        jTable1.addMouseListener(new PanelAnalytics_jTable1_mouseAdapter(this));
        
        // The previous detail is cleared, since it no longer belongs to a row of the new ranking.
        jTextField1.setText("");
        jTextField2.setText("");
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable();
        jScrollPane2.getViewport().add(jTable2);
        
        
        // Restoring "Load" re-arms the button for the next run.
        jButton1.setText("Load");
    }
    
    
    
    /**
     * The button text is the state: "Load" starts a run, and any other text stops the current one.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if(jButton1.getText().equalsIgnoreCase("Load")){
            // isRun must be true before the thread starts; a value left false by an earlier stop
            // would make the worker quit at its first row check.
            isRun = true;
            jButton1.setText("Selesai");
            // The flag is set before start() because run() reads it as the new thread begins.
            Thread_Flags = "Load_Report";
            t = new Thread(this);
            t.start();
        }else{
            // isRun is cleared before the interrupt, so a loop that is still running leaves at its next
            // row check.
            isRun = false;
            jButton1.setText("Load");
            try{
                t.interrupt();
            }catch(Exception ex){}
        }
    }

    /**
     * Prints the current jTable1 with headings taken from the controls as they stand now, which
     * may differ from the settings of the last load if they were changed since.
     */
    void jButton47_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable1,"","");
        pr.Title1 = "Peringkat Penyakit : "+String.valueOf(jComboBox1.getSelectedItem())+" ("+String.valueOf(jComboBox2.getSelectedItem())+" besar)";
        pr.Title2 = "Periode "+dd1.getStringDate()+" s/d "+dd2.getStringDate();
        pr.Title3 = "Poli / Unit : "+String.valueOf(jComboBox3.getSelectedItem());
        pr.fTitle1 = new Font("Dialog",Font.PLAIN,10);
        pr.fTitle2 = new Font("Dialog",Font.PLAIN,10);
        pr.fTitle3 = new Font("Dialog",Font.PLAIN,10);
        pr.printNow(jButton47);
    }

    /**
     * Rebuilds the unit list to match the new care type, dropping any unit chosen under the old
     * one.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        load_jcombo3();
    }
    

    
    /**
     * Separator items added by load_jcombo3 start with dashes; choosing one resets the selection
     * to index 0, which applies no unit filter.
     */
    void jComboBox3_actionPerformed(ActionEvent e) {
        if(String.valueOf(jComboBox3.getSelectedItem()).startsWith("-------")){
            jComboBox3.setSelectedIndex(0);
        }
    }

    /**
     * Runs on the event thread on each mouse release over jTable1, so the UI waits while every
     * query below runs. It rebuilds jTable2 with one row per case of the code in column 0:
     * main-diagnosis cases first, then secondary, then complication. The filters repeat those of
     * Load_Report and must change together with them.
     */
    void jTable1_mouseReleased(MouseEvent e) {
        jTextField1.setText(jTable1.getStringValueAtColumn(0));////kode diag
        jTextField2.setText(jTable1.getStringValueAtColumn(1));////nama diag
        
        ////diag utama
        String sql_rm = "and tgl_rm >= '"+dd1.getStringDate()+"' "+
                        "and tgl_rm <= '"+dd2.getStringDate()+"' ";
        String sql_inap = "and tgl_check_out >= '"+dd1.getStringDate()+"' "+
                          "and tgl_check_out <= '"+dd2.getStringDate()+"' ";
        if(jComboBox3.getSelectedIndex()!=0){  ////poli atau kelas atau kamar
            String txt = String.valueOf(jComboBox3.getSelectedItem()).toLowerCase();
            if(!txt.startsWith("kelas") && !txt.startsWith("kamar")){
                sql_rm = sql_rm+" and poli = '"+sqlText(String.valueOf(jComboBox3.getSelectedItem()))+"' ";
                sql_inap = sql_inap+" and kelas = 'JANGAN TAMPILKAN APAPUN'";
            }
            if(txt.startsWith("kelas")){
                sql_rm = sql_rm+" and poli = 'JANGAN TAMPILKAN APAPUN' ";
                sql_inap = sql_inap+" and kelas = '"+sqlText(txt.split(":")[1].trim())+"' ";
            }else
            if(txt.startsWith("kamar")){
                sql_rm = sql_rm+" and poli = 'JANGAN TAMPILKAN APAPUN' ";
                sql_inap = sql_inap+" and nama_kamar like '"+sqlText(txt.split(":")[1].trim())+"%' ";
            }
        }
        
        String jal_ugd = "";
        if(jComboBox1.getSelectedIndex()==1){ ////rawat inap
            jal_ugd = " and inap_jalan <> 'Rawat Inap' ";
        }else if(jComboBox1.getSelectedIndex()==2){ ////rawat jalan
            jal_ugd = " and inap_jalan = 'Rawat Jalan' ";
        }else if(jComboBox1.getSelectedIndex()==3){ ////UGD/IGD
            jal_ugd = " and inap_jalan = 'UGD/IGD' ";
        }
        
        
        // Each branch aliases its columns to norm, unit, tgl and rawat so the single rs1 loop
        // below can read any of them; outpatient rows get their 'Rawat Jalan' label from a
        // literal.
        String sql_jal_and_ugd = "select cib_pasien as norm, poli as unit, tgl_rm as tgl, 'Rawat Jalan' as rawat  from medical_record where kode_icd_utama = '"+sqlText(jTable1.getStringValueAtColumn(0))+"' "+jal_ugd+sql_rm+" order by tgl_rm ASC";
        // The inpatient-only listing is ordered newest first, while the other two are ordered
        // oldest first.
        String sql_rnap = "select idpasien as norm, nama_kamar as unit, tgl_check_out  as tgl, 'Rawat Inap' as rawat from kamarpakai where diagnosis = '"+sqlText(jTable1.getStringValueAtColumn(0))+"' and alasan_pasien_keluar <> 'PINDAH KAMAR' "+
                          sql_inap+" order by tgl_check_out DESC ";
        
        
        String sql_join = "Select * from "+
                            "(select cib_pasien as norm, poli as unit, tgl_rm as tgl, 'Rawat Jalan' as rawat from medical_record where kode_icd_utama = '"+sqlText(jTable1.getStringValueAtColumn(0))+"' and inap_jalan <> 'Rawat Inap' "+
                            sql_rm+
                            " UNION ALL "+
                            "select idpasien as norm, nama_kamar as unit, tgl_check_out  as tgl, 'Rawat Inap' as rawat from kamarpakai where diagnosis = '"+sqlText(jTable1.getStringValueAtColumn(0))+"' and alasan_pasien_keluar <> 'PINDAH KAMAR' "+
                            sql_inap+" ) as `union` "+
                            "order by tgl ASC ";
        
        String sql_inap_jalan = " and tgl_rm >= '"+dd1.getStringDate()+"' "+
                                "and tgl_rm <= '"+dd2.getStringDate()+"' ";
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = null;
        if(jComboBox1.getSelectedIndex()==0){
            rs1 = dbs.selectPure(sql_join);
            System.out.println("1 : "+sql_join);
        }else if(jComboBox1.getSelectedIndex()==1){
            rs1 = dbs.selectPure(sql_rnap);
            sql_inap_jalan = sql_inap_jalan+" and inap_jalan = 'Rawat Inap' ";
            System.out.println("2 : "+sql_rnap);
        }else{
            rs1 = dbs.selectPure(sql_jal_and_ugd);
            sql_inap_jalan = sql_inap_jalan+" and inap_jalan <> 'Rawat Inap' ";
            System.out.println("3 : "+sql_jal_and_ugd);
        }
        // Secondary and complication cases come from medical_record only and are read by raw
        // column names, with the date range and inap_jalan restriction but no unit filter.
        ResultSet rs2 = dbs.selectPure("Select * from medical_record where kode_icd_penyerta like '%"+sqlText(jTable1.getStringValueAtColumn(0))+"%' "+sql_inap_jalan);
        ResultSet rs3 = dbs.selectPure("Select * from medical_record where kode_icd_komplikasi like '%"+sqlText(jTable1.getStringValueAtColumn(0))+"%' "+sql_inap_jalan);
        
        
        // The row count is the sum of the three result counts, e.g. 5 + 2 + 1 = 8; i carries on
        // across the three loops, so the groups land in that order.
        String[][] isi = new String[dbs.getResultSetRowCount(rs1)+dbs.getResultSetRowCount(rs2)+dbs.getResultSetRowCount(rs3)][6];
        int i = 0;
        try{
            if(rs1!=null){
                while(rs1.next()){
                    isi[i][0] = "Diag. Utama";
                    isi[i][1] = ToolsOnly.invertDate(rs1.getString("tgl"));
                    // norm is shown through Registrasi.titik6_no_px, while the raw value is used
                    // for the name lookup.
                    isi[i][2] = Registrasi.titik6_no_px(rs1.getString("norm"));
                    
                    isi[i][3] = ""; ////nama pasien
                    // One name query per case; when it finds nothing, the name cell stays empty.
                    ResultSet rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"+sqlText(rs1.getString("norm"))+"' LIMIT 1");
                    try{
                        if(rsx.next()){
                            isi[i][3] = rsx.getString("nama");
                        }
                    }catch(Exception ex){}
                    
                    isi[i][4] = rs1.getString("rawat");
                    isi[i][5] = rs1.getString("unit");
                    i++;
                }
            }
        }catch(Exception ex){}
        try{
            if(rs2!=null){
                while(rs2.next()){
                    isi[i][0] = "Diag. Penyerta";
                    isi[i][1] = ToolsOnly.invertDate(rs2.getString("tgl_rm"));
                    isi[i][2] = Registrasi.titik6_no_px(rs2.getString("cib_pasien"));
                    
                    isi[i][3] = ""; ////nama pasien
                    ResultSet rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"+sqlText(rs2.getString("cib_pasien"))+"' LIMIT 1");
                    try{
                        if(rsx.next()){
                            isi[i][3] = rsx.getString("nama");
                        }
                    }catch(Exception ex){}
                    
                    isi[i][4] = rs2.getString("inap_jalan");
                    isi[i][5] = rs2.getString("poli");
                    i++;
                }
            }
        }catch(Exception ex){}
        try{
            if(rs3!=null){
                while(rs3.next()){
                    isi[i][0] = "Diag. Komplikasi";
                    isi[i][1] = ToolsOnly.invertDate(rs3.getString("tgl_rm"));
                    isi[i][2] = Registrasi.titik6_no_px(rs3.getString("cib_pasien"));
                    
                    isi[i][3] = ""; ////nama pasien
                    ResultSet rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"+sqlText(rs3.getString("cib_pasien"))+"' LIMIT 1");
                    try{
                        if(rsx.next()){
                            isi[i][3] = rsx.getString("nama");
                        }
                    }catch(Exception ex){}
                    
                    isi[i][4] = rs3.getString("inap_jalan");
                    isi[i][5] = rs3.getString("poli");
                    i++;
                }
            }
        }catch(Exception ex){}
        // The connection is closed only after all three loops, because each loop also queries
        // through the same DbSoap.
        dbs.close();
        
        
        
        Object[] Entitas = new Object[]{"Kategori","Tgl RM","No RM","Nama","Perawatan","Poli / Unit"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,Entitas);
        jScrollPane2.getViewport().add(jTable2);
        // jTable2 is replaced rather than updated, and ToolsOnly.setAutoFeed is applied to the new
        // instance.
        ToolsOnly.setAutoFeed(jTable2);
    }

    /**
     * Called once from the startup thread. jPanel1 and jPanel4 use a null layout with absolute
     * bounds, so moving a control means editing its Rectangle; the ranking table sits WEST and the
     * detail area CENTER.
     */
    void jbInit() throws Exception {
        setLayout(borderLayout2);
        
        jPanel1.setPreferredSize(new Dimension(10, 90));
        jPanel1.setLayout(null);
        jLabel1.setText("Periode :");
        jLabel1.setBounds(new Rectangle(11, 7, 62, 17));
        dd1.setBounds(new Rectangle(81, 4, 130, 22));
        dd2.setBounds(new Rectangle(240, 4, 130, 22));
        jLabel2.setBounds(new Rectangle(214, 7, 29, 17));
        jLabel2.setHorizontalAlignment(SwingConstants.LEADING);
        jLabel2.setText("s/d");
        jLabel3.setBounds(new Rectangle(11, 33, 84, 17));
        jLabel3.setText("Perawatan :");
        jComboBox1.setBounds(new Rectangle(81, 30, 130, 22));
        jButton1.setBounds(new Rectangle(375, 5, 125, 34));
        jButton1.setText("Load");
        jButton1.addActionListener(new PanelAnalytics_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jComboBox2.setBounds(new Rectangle(257, 30, 57, 22));
        jLabel4.setText("Limit :");
        jLabel4.setBounds(new Rectangle(216, 33, 51, 17));
        jLabel5.setBounds(new Rectangle(320, 33, 48, 17));
        jLabel5.setText("teratas");
        jComboBox3.setBounds(new Rectangle(81, 56, 233, 22));
        jComboBox3.addActionListener(new PanelAnalytics_jComboBox3_actionAdapter(this));
        jLabel6.setText("Poli / Unit :");
        jLabel6.setBounds(new Rectangle(11, 59, 84, 17));
        jButton47.setText("Cetak");
        jButton47.addActionListener(new PanelAnalytics_jButton47_actionAdapter(this));
        jButton47.setBounds(new Rectangle(503, 5, 107, 34));
        jButton47.setIcon(new ImageIcon("image/printer.png"));
        jPanel2.setLayout(borderLayout1);
        jPanel3.setLayout(borderLayout3);
        jPanel4.setPreferredSize(new Dimension(10, 40));
        jPanel4.setLayout(null);
        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(4, 9, 54, 23));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(60, 9, 361, 23));
        jScrollPane1.setPreferredSize(new Dimension(730, 407));
        add(jPanel1,  BorderLayout.NORTH);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jLabel3, null);
        jPanel1.add(jLabel6, null);
        jPanel1.add(jComboBox3, null);
        jPanel1.add(jComboBox1, null);
        jPanel1.add(dd2, null);
        jPanel1.add(dd1, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jLabel4, null);
        jPanel1.add(jComboBox2, null);
        jPanel1.add(jLabel5, null);
        jPanel1.add(jButton47, null);
        
        add(jPanel2, BorderLayout.CENTER);
        jPanel2.add(jScrollPane1, BorderLayout.WEST);
        jPanel2.add(jPanel3, BorderLayout.CENTER);
        jPanel3.add(jScrollPane2, BorderLayout.CENTER);
        jPanel3.add(jPanel4, BorderLayout.NORTH);
        jPanel4.add(jTextField1, null);
        jPanel4.add(jTextField2, null);
        
        jScrollPane2.getViewport().add(jTable2, null);
        jScrollPane1.getViewport().add(jTable1, null);
        
        // Queries go by selected index, not text. A single-mode panel lists the modes at the same
        // indexes, holds its own and is locked to it.
        if(all_or_rajal_or_ranap.equalsIgnoreCase("All")){
            jComboBox1.addItem("Tampilkan Semua");
            jComboBox1.addItem("Rawat Inap");
            jComboBox1.addItem("Rawat Jalan");
            jComboBox1.addItem("UGD/IGD");
        }else{
            jComboBox1.addItem("Tampilkan Semua");
            jComboBox1.addItem("R.Inap");
            jComboBox1.addItem("R.Jalan");
            jComboBox1.addItem("UGD/IGD");
            jComboBox1.setEnabled(false);
            if(all_or_rajal_or_ranap.equalsIgnoreCase("Rawat Jalan")){
                jComboBox1.setSelectedIndex(2);
            }else if(all_or_rajal_or_ranap.equalsIgnoreCase("Rawat Inap")){
                jComboBox1.setSelectedIndex(1);
            }else{
                jComboBox1.setSelectedIndex(3);
            }
        }
        // Added after the initial selection, so the setSelectedIndex calls above do not rebuild
        // the unit list; load_jcombo3 is called once explicitly at the end instead.
        jComboBox1.addActionListener(new PanelAnalytics_jComboBox1_actionAdapter(this));
        
        jComboBox2.addItem("10");
        jComboBox2.addItem("20");
        jComboBox2.addItem("30");
        jComboBox2.addItem("40");
        jComboBox2.addItem("50");
        jComboBox2.addItem("100");
        jComboBox2.addItem("150");
        jComboBox2.addItem("200");
        // The default limit is index 4, the "50" item.
        jComboBox2.setSelectedIndex(4);
        
        // dd1 is moved by setDate_Tanggal(1) and setDate_Bulan(0); dd2 keeps the DatePicker's own
        // default.
        dd1.setDate_Tanggal(1);
        dd1.setDate_Bulan(0);
        
        load_jcombo3();
    }
    
    
    /**
     * Fills jComboBox3 from the poli, kelas and kamar tables to match the care type. The "KELAS :
     * " and "KAMAR : " prefixes are what the report and detail code split on ":" to recover the
     * name.
     */
    void load_jcombo3(){
        // Mode 0 lists polis, a separator, classes, rooms, a second separator and "UGD/IGD"; the
        // last item reaches the queries as a poli named 'UGD/IGD'.
        if(jComboBox1.getSelectedIndex()==0){ ////all / rajal & inap
            jComboBox3.removeAllItems();
            jComboBox3.addItem("TAMPILKAN SEMUA");
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' order by nama ASC ");
            try{
                if(rs!=null){
                    while(rs.next()){
                        jComboBox3.addItem(rs.getString("nama"));
                    }
                }
            }catch(Exception ex){}
            jComboBox3.addItem("-------------------");
            rs = dbs.selectPure("select nama from kelas order by nama ASC ");
            try{
                if(rs!=null){
                    while(rs.next()){
                        jComboBox3.addItem("KELAS : "+rs.getString("nama"));
                    }
                }
            }catch(Exception ex){}
            rs = dbs.selectPure("select nama from kamar order by nama ASC ");
            try{
                if(rs!=null){
                    while(rs.next()){
                        jComboBox3.addItem("KAMAR : "+rs.getString("nama"));
                    }
                }
            }catch(Exception ex){}
            jComboBox3.addItem("-------------------");
            jComboBox3.addItem("UGD/IGD");
            dbs.close();
        }else if(jComboBox1.getSelectedIndex()==1){ ////rawat inap
            jComboBox3.removeAllItems();
            jComboBox3.addItem("TAMPILKAN SEMUA");
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select nama from kelas order by nama ASC ");
            try{
                if(rs!=null){
                    while(rs.next()){
                        jComboBox3.addItem("KELAS : "+rs.getString("nama"));
                    }
                }
            }catch(Exception ex){}
            rs = dbs.selectPure("select nama from kamar order by nama ASC ");
            try{
                if(rs!=null){
                    while(rs.next()){
                        jComboBox3.addItem("KAMAR : "+rs.getString("nama"));
                    }
                }
            }catch(Exception ex){}
            dbs.close();
        }else if(jComboBox1.getSelectedIndex()==2){ ////rawat jalan
            jComboBox3.removeAllItems();
            jComboBox3.addItem("TAMPILKAN SEMUA");
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' order by nama ASC ");
            try{
                if(rs!=null){
                    while(rs.next()){
                        jComboBox3.addItem(rs.getString("nama"));
                    }
                }
            }catch(Exception ex){}
            dbs.close();
        }else{ ////UGD/IGD
            jComboBox3.removeAllItems();
            jComboBox3.addItem("UGD/IGD");
        }
    }
    

    /**
     * Prepares a value for a single-quoted SQL literal: backslashes are doubled, then single
     * quotes, so a'b becomes a''b and a\b becomes a\\b, while null becomes the text "null". % and
     * _ are left as they are, so inside the LIKE patterns they still act as wildcards.
     */
    private static String sqlText(String value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Entry point for every thread started here; the job is chosen by Thread_Flags, and exceptions
     * on the startup path are swallowed, leaving the panel without controls if jbInit throws.
     */
    public void run() {
        if(Thread_Flags.equalsIgnoreCase("Load_Awal")){
            try{
                // t.sleep is the static Thread.sleep, so it pauses the running thread rather than
                // whatever t points to; the four-second wait delays the layout after construction.
                t.sleep(4000);
            }catch(Exception ex){}
            try{
                jbInit();
            }catch(Exception ex){}
            
        }else 
        if(Thread_Flags.equalsIgnoreCase("Load_Report")){
            Load_Report();
        }
    }


    

}
