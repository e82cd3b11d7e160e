package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Vector;
import javax.swing.DefaultListModel;

import mibevia.ComboBox;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Panel for ward nutrition work. It lists inpatients, their lab and radiology requests, items and
 * services. It implements Runnable so the slow loading in run() can happen off the caller's
 * thread.
 */
public class GiziNew extends JPanel implements Runnable {

    String BUFFER;
    String ID_USER;
    String NAMA_USER;
    Vector PUSAT_FOR_BARANG;
    JTextField a15;
    JTextField des_komplikasi4;
    JTextField des_komplikasi5;
    JTextField des_komplikasi6;
    JTextField des_penyerta4;
    JTextField des_penyerta5;
    JTextField des_penyerta6;
    JTextField des_utama2;
    JComboBox dosis;
    JTextField h1;
    JTextField h2;
    JTextField h3;
    JTextField h4;
    boolean isBarangSearch_depan;
    JButton jButton117;
    JButton jButton210;
    JButton jButton24;
    JComboBox jComboBox111;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    JComboBox jComboBox7;
    JScrollPane jScrollPane110;
    JScrollPane jScrollPane31;
    JScrollPane jScrollPane32;
    JTabbedPane jTabbedPane8;
    NewJTable jTable110;
    NewJTable jTable31;
    NewJTable jTable32;
    JTextArea jTextArea1;
    JTextArea jTextArea19;
    JTextArea jTextArea20;
    JTextArea jTextArea3;
    JTextField jTextField1;
    JTextField jTextField17;
    JTextField jTextField2;
    JComboBox jx1;
    JComboBox jx2;
    JComboBox jx3;
    JComboBox jx4;
    JComboBox jx5;
    JComboBox jx6;
    JComboBox jx7;
    JComboBox jx8;
    JComboBox jx9;
    JTextField keluhan1;
    JTextField keluhan2;
    JTextField keluhan3;
    JTextField keluhan4;
    JTextField keluhan5;
    JTextField keluhan6;
    JTextField keluhan7;
    JTextField keluhan8;
    JTextField keluhan9;
    JTextField kode_komplikasi4;
    JTextField kode_komplikasi5;
    JTextField kode_komplikasi6;
    JTextField kode_penyerta4;
    JTextField kode_penyerta5;
    JTextField kode_penyerta6;
    JTextField kode_utama2;
    DefaultListModel ls2;
    JComboBox obat_alkes;
    JTextField p0;
    JTextField p1;
    JTextField p2;
    JTextField p3;
    JTextField p4;
    JTextField p5;
    JTextField p6;
    JTextField p7;
    JTextField p8;
    JTextArea p9;
    JLabel principal;
    Thread t;
    ComboBox x1;
    JTextField x10;
    JTextArea x11;
    ComboBox x3;
    JTextField x4;
    JTextField x5;
    JTextField x6;
    JTextField x7;
    JTextField x8;
    JTextField x9;

    /**
     * The combo is cleared first, so calling this again replaces the list instead of appending to
     * it. ID_USER must be set before this is called.
     */
    void load_paket_resep(){
        jComboBox12.removeAllItems();
        String sql = "";
        // users whose id starts with "1" also see their own private packages
        if(ID_USER.startsWith("1")){
            sql = " and (dokter = '"+DbSoap.set_valid_illegalChar(NAMA_USER)+"' or isPublic = 'Yes') ";
        }else{
            sql = " and isPublic = 'Yes' ";
        }
        DbSoap dbs = new DbSoap();
        // "where 1 = 1" lets both filter variants begin with "and" without a special case.
        ResultSet rs = dbs.selectPure("select nama_paket from paket_resep where 1 = 1 "+sql+" order by nama_paket ASC");
        try{
            if(rs!=null)while(rs.next()){
                    jComboBox12.addItem(rs.getString("nama_paket"));
                }
            }catch(Exception ex){}
            dbs.close();
    }

    void load_pasien(){
        // A registration number in p4 is required before the patient is looked up by p0.
        if(p4.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,  "No Reg Inap pasien belum terisi, pilihlah pasien bersangkutan dengan mengklik list tabel pasien diatas, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(p0.getText()))+"' LIMIT 1");
        try{
            if(rs!=null)while(rs.next()){
                p1.setText(rs.getString("nama"));
                p2.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs),rs.getString("tgl_lahir")));
                p3.setText(rs.getString("sex"));
                p8.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
            }
        }catch(Exception ex){}
        dbs.close();
        // Locking p0 and swapping the buttons happens even when no matching row was found. reset()
        // reverses this state.
        p0.setEditable(false);
        jButton117.setEnabled(false);
        jButton210.setEnabled(true);
        jButton24.setEnabled(true);
    }

void load_pasien_ranap(){
    String ord = "";
    if(jComboBox7.getSelectedIndex()==0){
        ord = " ORDER BY nomor_bed ASC";
    }else if(jComboBox7.getSelectedIndex()==1){
        ord = " ORDER BY pasien_pribadi.nama ASC";
    }else if(jComboBox7.getSelectedIndex()==2){
        ord = " ORDER BY tgl_check_in ASC";
    }else{
        ord = " ORDER BY nurse_station ASC";
    }

    // The name/id filter is put in front of the ORDER BY clause because SQL conditions must come
    // before ordering. For example, "ani" with sort index 1 gives " and (... like '%ani%' ...)
    // ORDER BY pasien_pribadi.nama ASC". Text that is only spaces passes the length check and
    // becomes like '%%'.
    if(jTextField17.getText().length()!=0){
        ord = " and (pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField17.getText().trim())+"%' or pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField17.getText().trim())+"%') "+ord;
    }
    
    DbSoap dbs = new DbSoap();

    //load cut off setting first
    String jamCutOff = "00:00:00";
    //minimum hours counted as one day
    int minimal_jam = 0;

    ResultSet rs = dbs.selectPure("select * from globalsetting where key_name ='CUT_OFF_RAWAT_INAP' LIMIT 1");
    try{
        if(rs.next()){
            jamCutOff = rs.getString("value");
        }
    }catch(Exception ex){{}}

    rs = dbs.selectPure("select * from globalsetting where key_name ='JUMLAH_JAM_MINIMAL_DIHITUNG_SATU_HARI' LIMIT 1");

    try{
        if(rs.next()){
            minimal_jam = rs.getInt("value");
        }
    }catch(Exception ex){{}}

    //end of cut off setting
    rs = dbs.selectPure("SELECT nomor_bed, idpasien, nurse_station, pekerjaan, pasien_pribadi.nama, remark_resep, penjamin, kamarpakai.jenis, index_inap, isRPP, tgl_check_in, jam_check_in  FROM `kamarpakai`, `kamar`, `pasien_pribadi` where kamarpakai.nama_kamar = kamar.nama  and kamarpakai.idpasien = pasien_pribadi.id and kamarpakai.status_kamar = 'MASUK' "+ord+"");
    // The array is sized from the row count before iterating, so each row index i maps to one
    // table row.
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][13];

    Calendar CekIn = Calendar.getInstance();
    Calendar CekOut = Calendar.getInstance();
    // Calendar months are zero-based, hence the -1. CekOut is the current time taken from DbSoap
    // and serves as the end point for every patient.
    CekOut.set(DbSoap.getThn(), DbSoap.getBln()-1, DbSoap.getTgl(), DbSoap.getHh(),DbSoap.getMin(),DbSoap.getSec());

    int i = 0;
    try{
       if(rs!=null)while(rs.next()){
            isi[i][0] = rs.getString("index_inap");
            // The " [RPP]" suffix is what the row highlighting below tests for. Changing the text
            // here breaks the colouring.
            if(rs.getString("isRPP").equalsIgnoreCase("Ya")){
                isi[i][0] = isi[i][0] + " [RPP]";
            }
            isi[i][1] = rs.getString("nomor_bed");
            isi[i][2] = rs.getString("nurse_station");
            isi[i][3] = Registrasi.titik6_no_px(rs.getString("idpasien"));
            isi[i][4] = rs.getString("pasien_pribadi.nama");
            isi[i][5] = rs.getString("pekerjaan");

            // latest inpatient main diagnosis
            isi[i][6] = "";
            ResultSet rsx = dbs.selectPure("select kode_icd_utama from medical_record where cib_pasien = '"+DbSoap.set_valid_illegalChar(rs.getString("idpasien"))+"' and inap_jalan = 'Rawat Inap' ORDER BY no_upf DESC LIMIT 1");
            try{
                if(rsx.next()){
                    isi[i][6] = rsx.getString("kode_icd_utama")+" / "+DbSoap.getDiagnoseByICD(rsx.getString("kode_icd_utama"));
                }
            } catch (Exception ex) {
            }
            
            isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
            isi[i][8] = rs.getString("jam_check_in");

            // The date is expected as year-month-day and the time as h:m:s. A value with fewer
            // parts or non-numeric parts throws, and the catch below ends the listing at that row.
            String[] dt = rs.getString("tgl_check_in").split("-");
            String[] jm = rs.getString("jam_check_in").split(":");

            // One Calendar is reused for all rows. This six-field set overwrites year through
            // second for each patient.
            CekIn.set(Integer.parseInt(dt[0]),Integer.parseInt(dt[1])-1,Integer.parseInt(dt[2]), Integer.parseInt(jm[0]), Integer.parseInt(jm[1]), Integer.parseInt(jm[2]));

            isi[i][9] = "Perkiraan +/- "+String.valueOf(FrmKamar_static.getLama_Inap_Format_Jam_CutOff(CekIn, CekOut, false, jamCutOff, minimal_jam));
            isi[i][10] = rs.getString("remark_resep");
            isi[i][11] = rs.getString("kamarpakai.jenis");
            isi[i][12] = rs.getString("penjamin");
            i++;
        }
    }catch(Exception ex){}
    dbs.close();

    Object hd[] = {"Reg.Inap","Nomor Bed","Nurse Station","No. RM","Nama","Pekerjaan","Diagnosa","Tgl CheckIn","Jam CheckIn","Hari Ke (Perkiraan)","Remark", "Jenis", "Penjamin"};
    // The table is replaced rather than updated. The mouse listener has to be attached again
    // because it is a new instance.
    jScrollPane110.getViewport().remove(jTable110);
    jTable110 = new NewJTable(isi, hd);
    jScrollPane110.getViewport().add(jTable110);
    jTable110.addMouseListener(new GiziNew_jTable110_mouseAdapter(this));
    int w[] = {20, 30, 30, 30, 40, 30, 25, 25, 30, 20, 30, 30};
    ToolsOnly.setTableWidth(jTable110, w);
    // highlight RPP patients
    for(i = 0;i<=jTable110.getRowCount()-1;i++){
        if(isi[i][0].endsWith("[RPP]"))jTable110.setBackgroundColorAtRow(new Color(255, 190, 190), i);
    }
}

    /**
     * The caller owns dbs, and it is not closed here. LIMIT 100 counts joined detail rows, not
     * requests, so a request with many examinations uses up several of the 100.
     */
    public void load_permintaan_lab_di_unit(DbSoap dbs){
        ResultSet rs = dbs.selectPure("SELECT * from permintaan_lab, permintaan_lab_detail where permintaan_lab.no_permintaan = permintaan_lab_detail.no_permintaan and cib = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim()))+"' order by permintaan_lab.no_permintaan DESC LIMIT 100");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        // isProses is indexed by query row, parallel to isi. Only an exact case-insensitive
        // "PROSES" counts as processed.
        boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];
        int i = 0;
        try{
            if(rs!=null)while(rs.next()){
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("dokter");
                    isi[i][3] = rs.getString("nama_pemeriksaan");
                    isi[i][4] = rs.getString("inap_jalan");
                    isi[i][5] = rs.getString("poli_or_kamar");
                    isi[i][6] = rs.getString("no_upf");
                    if(rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")){
                        isProses[i] = true;
                    }else{
                        isProses[i] = false;}
                    isi[i][7] = rs.getString("no_permintaan");
                    i++;
                }
            }catch(Exception ex){}
            int[] compress = {0,1,2,4,5,6,7};
            ToolsOnly.TableCompressView(isi, 7, compress, false);
            Object hd[] = {"Tanggal", "Jam", "Dokter", "Permintaan Laboratorium", "Perawatan", "Poli / Kamar", "Remark UPF", "No Req"};
            jScrollPane31.getViewport().remove(jTable31);
            jTable31 = new NewJTable(isi, hd);
            jScrollPane31.getViewport().add(jTable31);
            int[] w = {15, 15, 40, 35, 25, 30, 30, 15};
            ToolsOnly.setTableWidth(jTable31, w);
            // header rows grey, processed requests marked green
            for(i = 0;i<=jTable31.getRowCount()-1;i++){
                if(String.valueOf(jTable31.getValueAt(i, 0)).trim().length()>0){
                    jTable31.setBackgroundColorAtRow(new Color(190, 190, 190), i);
                    // Green is applied to columns 6 and 7 of header rows only. Detail rows get the
                    // light grey below.
                    if(isProses[i]){
                    jTable31.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
                    jTable31.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);
                    }
                }
                else{
                    jTable31.setBackgroundColorAtRow(new Color(235, 235, 235), i);
                }
            }
        }

        /**
         * Same layout and colouring as the lab list, but capped at 50 joined detail rows. The
         * caller owns dbs here too.
         */
        public void load_permintaan_rad_di_unit(DbSoap dbs){
        ResultSet rs = dbs.selectPure("SELECT * from permintaan_rad, permintaan_rad_detail where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan and cib = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim()))+"' order by permintaan_rad.no_permintaan DESC LIMIT 50");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];
        int i = 0;
        try{
            if(rs!=null)while(rs.next()){
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("dokter");
                    isi[i][3] = rs.getString("nama_pemeriksaan");
                    isi[i][4] = rs.getString("inap_jalan");
                    isi[i][5] = rs.getString("poli_or_kamar");
                    isi[i][6] = rs.getString("no_upf");
                    if(rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")){
                        isProses[i] = true;
                    }else{
                        isProses[i] = false;}
                    isi[i][7] = rs.getString("no_permintaan");
                    i++;
                }
            }catch(Exception ex){}
            int[] compress = {0,1,2,4,5,6,7};
            ToolsOnly.TableCompressView(isi, 7, compress, false);
            Object hd[] = {"Tanggal", "Jam", "Dokter", "Permintaan Radiologi", "Perawatan", "Unit/Poli", "Remark UPF", "No Req"};
            jScrollPane32.getViewport().remove(jTable32);
            jTable32 = new NewJTable(isi, hd);
            jScrollPane32.getViewport().add(jTable32);
            int[] w = {15, 15, 40, 35, 25, 30, 30, 15};
            ToolsOnly.setTableWidth(jTable32, w);
            // header rows grey, processed requests marked green
            for(i = 0;i<=jTable32.getRowCount()-1;i++){
                if(String.valueOf(jTable32.getValueAt(i, 0)).trim().length()>0){
                    jTable32.setBackgroundColorAtRow(new Color(190, 190, 190), i);
                    if(isProses[i]){
                    jTable32.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
                    jTable32.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);
                    }
                }
                else{
                    jTable32.setBackgroundColorAtRow(new Color(235, 235, 235), i);
                }
            }
        }

    /**
     * The lookup is by exact item name and takes the first match. When nothing matches, dosis and
     * principal keep their previous values.
     */
    void obat_alkes_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select satuan, principal from barang where nama = '"+DbSoap.set_valid_illegalChar(obat_alkes.getSelectedItemString())+"' LIMIT 1");
        try{
            if(rs.next()){
                dosis.setSelectedItem(rs.getString("satuan"));
                principal.setText(rs.getString("principal"));
            }
        }catch(Exception ex){}
        dbs.close();        
    }

    void obat_alkes_keyReleased(KeyEvent e) {
        // F5 reloads the item source used by the incremental search.
        if(e.getKeyCode()==KeyEvent.VK_F5){
            isi_PUSAT();
        }
    }

    // incremental search in the combo using the typed buffer
    void obat_alkes_keyTyped(KeyEvent e) {
        // The buffer is edited per key, and the search below runs after every key. After Escape it
        // runs on an empty buffer.
        if(e.getKeyChar()==KeyEvent.VK_ESCAPE){
            BUFFER = "";
        }else if(e.getKeyCode()==KeyEvent.VK_ENTER){
            jTextField2.requestFocus();
        }else if(e.getKeyChar()==KeyEvent.VK_BACK_SPACE){
            // Backspace on an empty buffer leaves it empty instead of failing on substring.
            if(BUFFER.length()>0){
                BUFFER = BUFFER.substring(0, BUFFER.length()-1);
            }
        }else{
            BUFFER = BUFFER+e.getKeyChar();
        }
        
        DbSoap.cari_jcombo(obat_alkes,PUSAT_FOR_BARANG,BUFFER,isBarangSearch_depan,true);
    }

    protected void processWindowEvent(WindowEvent e){
        // A closing event is deliberately consumed here with no action, and the default handling
        // is not invoked.
        if(e.getID()==WindowEvent.WINDOW_CLOSING){

        }
    }

     void refresh_isi_tindakan(){
      String sql = "";
      // Index 0 means no unit filter, so services of all units are listed.
      if(jComboBox111.getSelectedIndex()!=0){
          sql = " and nama_poli ='"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem()))+"' ";
      }
      DbSoap dbs = new DbSoap();
      Vector vc = new Vector();
      // "-" is always the first lookup entry, ahead of the database rows.
      vc.addElement("-");

      // services other than equipment rental
      ResultSet rs = dbs.selectPure("SELECT nama FROM `layanan` where keterangan <> 'Sewa Alat' "+sql+" ORDER BY urut ASC, nama ASC");
      try {
          if(rs!=null)while(rs.next()){
              vc.addElement(rs.getString("nama"));
          }

        } catch (Exception excp) {
        }
      x1.setLookUpData(vc);

      // equipment rental services
      vc.removeAllElements();
      vc.addElement("-");
      rs = dbs.selectPure("SELECT nama FROM `layanan` where keterangan = 'Sewa Alat'  "+sql+" ORDER BY urut ASC, nama ASC");
      try {
          if(rs!=null)while(rs.next()){
              vc.addElement(rs.getString("nama"));
          }

        } catch (Exception excp) {
        }
      x3.setLookUpData(vc);

      dbs.close();
  }

    /**
     * Returns the panel to its no-patient state. p0 becomes editable and the button states are the
     * inverse of load_pasien().
     */
    void reset(){
        p0.setText("");p0.setEditable(true);
        p1.setText("");
        p2.setText("");
        p3.setText("");
        p4.setText("");
        p5.setText("");
        p6.setText("");
        p7.setText("");
        p8.setText("");
        p9.setText("");

        x4.setText("");
        x5.setText("");
        x6.setText("");
        x7.setText("");
        x8.setText("");

        x9.setText("");
        x10.setText("");
        x11.setText("");

        h1.setText("");
        h2.setText("");
        h3.setText("");
        h4.setText("");

        jTextArea19.setText("");
        jTextArea20.setText("");

        a15.setText("");
        kode_utama2.setText("");
        des_utama2.setText("");

        kode_penyerta4.setText("");
        des_penyerta4.setText("");
        kode_penyerta5.setText("");
        des_penyerta5.setText("");
        kode_penyerta6.setText("");
        des_penyerta6.setText("");

        kode_komplikasi4.setText("");
        des_komplikasi4.setText("");
        kode_komplikasi5.setText("");
        des_komplikasi5.setText("");
        kode_komplikasi6.setText("");
        des_komplikasi6.setText("");

        jButton117.setEnabled(true);
        jButton210.setEnabled(false); jButton24.setEnabled(false);

        jComboBox13.setSelectedIndex(0);
        jComboBox14.setSelectedIndex(0);
        jComboBox15.setSelectedIndex(0);

        jTextArea1.setText("");
        jTextArea3.setText("");

        ls2.removeAllElements();

        jx1.setSelectedIndex(0);
        jx2.setSelectedIndex(0);
        jx3.setSelectedIndex(0);
        jx4.setSelectedIndex(0);
        jx5.setSelectedIndex(0);
        jx6.setSelectedIndex(0);
        jx7.setSelectedIndex(0);
        jx8.setSelectedIndex(0);
        jx9.setSelectedIndex(0);

        keluhan1.setText("");
        keluhan2.setText("");
        keluhan3.setText("");
        keluhan4.setText("");
        keluhan5.setText("");
        keluhan6.setText("");
        keluhan7.setText("");
        keluhan8.setText("");
        keluhan9.setText("");

        jTabbedPane8.setSelectedIndex(0);

    }

    /**
     * Loads the lookups and the ward list once, waits, then refreshes the UPF calls forever. This
     * should run on its own thread because it never returns.
     */
    public void run(){
        load_dokter();
        
        isi_PUSAT();
        isi_satuan();
        load_paket_resep();
        update_panggilan_upf();

        isi_diet();//tab5
        isi_bahan_makanan();//tab5

        load_pasien_ranap();
        // Thread.sleep is static, so this pauses whichever thread is executing run(), whatever t
        // refers to.
        try{this.t.sleep(2000);}catch(Exception ex){}
        batal_simpan_bahan();

        //untuk grafik
        try{this.t.sleep(30000);}catch(Exception ex){}
        load_grafik_kunjungan();
        load_grafik_transaksi();
        // refresh the UPF calls every minute
        while(true){
            update_panggilan_upf();
            try{this.t.sleep(60000);}catch(Exception ex){}
        }
    }
}
