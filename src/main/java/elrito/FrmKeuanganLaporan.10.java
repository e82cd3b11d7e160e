package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public  class    FrmKeuanganLaporan        extends JTabbedPane  implements Runnable{
    Thread tChild;
    String Thread_Flag;
    JComboBox w3;
    JComboBox jComboBox4;
    TJFrame adaptee;
    JComboBox jComboBox6;
    JComboBox jComboBox8;
    JTextArea jTextArea3;
    JTextArea jTextArea1;

    DatePicker   datePicker2, datePicker3;
    JButton jButton2,jButton74,jButton7;
    JLabel tTerima, tDisc, tGratis, tIncome;
    JButton jButton10;
    JLabel jLabel1613;
    String id_user;
    JCheckBox jCheckBox5;
    boolean isSupervisor;
  


    JComboBox poli_kamar;
   
    JComboBox w5, px2, xx2, jComboBox25, 
    jComboBox21,jComboBox35, jComboBox45,
    jComboBox46, jComboBox42, jComboBox43, jComboBox41, jComboBox2, jComboBox31,jComboBox20,jComboBox34, jComboBox213, jComboBox210;
    JComboBox poli,dokter_dokter;
    NewJTable jTable1;
    JTextField jTextField4;
    JTextField jTextField6;
    
    
     void cetak_full() {
        
        NewPrintWizard pr = new NewPrintWizard(jTable1,
            "Laporan Pendapatan (" + jComboBox4.getSelectedItem() + ")",
            "Periode : " + ToolsOnly.invertDate(datePicker2.getStringDate()) + " s/d " + ToolsOnly.invertDate(
                datePicker3.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
        pr.isLandScape = true;
        pr.spaceRowHeight = 2;
        // Footer order is a blank line, income, discount, free amount, a rule line, then the
        // amount received.
        pr.ReportFooter = new String[6];
        pr.ReportFooter[0] = "";
        pr.ReportFooter[1] = tIncome.getText();
        pr.ReportFooter[2] = tDisc.getText();
        pr.ReportFooter[3] = tGratis.getText();
        pr.ReportFooter[4] = "___________________________________";
        pr.ReportFooter[5] = tTerima.getText();
        pr.printNow(jButton7);
    }
     
     
     void cetak_setoran() {
        
        // One output row per table row, 12 columns in the order of hd below. Columns 10 to 15 of
        // jTable1 are left out, and 16 and 17 become Jenis and Penjamin.
        String isi[][] = new String[jTable1.getRowCount()][12];
        for (int i = 0; i <= isi.length - 1; i++) {
           isi[i][0] = String.valueOf(i + 1);
           isi[i][1] = String.valueOf(jTable1.getValueAt(i, 0));
           isi[i][2] = String.valueOf(jTable1.getValueAt(i, 1));
           // Date and time are joined as "date/time" only when the date cell is non-empty.
           // Otherwise column 3 stays null.
           if (String.valueOf(jTable1.getValueAt(i, 2)).length() > 0) {
               isi[i][3] = String.valueOf(jTable1.getValueAt(i, 2)) + "/" + String.valueOf(jTable1.getValueAt(i,
                   3));
           }
           isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
           isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
           isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
           isi[i][7] = String.valueOf(jTable1.getValueAt(i, 7));
           isi[i][8] = String.valueOf(jTable1.getValueAt(i, 8));
           isi[i][9] = String.valueOf(jTable1.getValueAt(i, 9));
           isi[i][10] = String.valueOf(jTable1.getValueAt(i, 16));
           isi[i][11] = String.valueOf(jTable1.getValueAt(i, 17));
        }
        Object hd[] = {
            "No", "Invoice", "Pasien", "Tanggal / Jam", "Nama", "Tarif", "Qty", "Sub (Rp)", "Pot (Rp)",
            "Gratis (Rp)", "Jenis", "Penjamin"
        };
        NewJTable jtx = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jtx,
            "Laporan Pendapatan (" + jComboBox4.getSelectedItem() + ")",
            "Periode : " + ToolsOnly.invertDate(datePicker2.getStringDate()) + " s/d " + ToolsOnly.invertDate(
                datePicker3.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.isLandScape = true;
        pr.spaceRowHeight = 2;
        pr.ReportFooter = new String[6];
        pr.ReportFooter[0] = "";
        pr.ReportFooter[1] = tIncome.getText();
        pr.ReportFooter[2] = tDisc.getText();
        pr.ReportFooter[3] = tGratis.getText();
        pr.ReportFooter[4] = "___________________________________";
        pr.ReportFooter[5] = tTerima.getText();
        // The 12 widths line up one-to-one with the hd headers. Keep them in step when a column is
        // added or removed.
        int w[] = {
            8, 20, 35, 30, 32, 20, 10, 20, 20, 20, 20, 25
        };
        pr.printNow(w, jButton7);
    }
    
    
    /**
     * Prints one approved cashier slip: a header from approve_transaksi_kasir, and one row per
     * detail invoice from approve_transaksi_kasir_detail.
     */
    public static void cetak_slip_approved(int no_slip,String id_user_cetak) {
        
        String tgl = "";
        String jam = "";
        String user = "";
        String jenis_trans = "";
        String posting = "";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir where no_slip = '"+no_slip+"' LIMIT 1");
        // When no header row exists, tgl, jam, user and jenis_trans keep their empty defaults and
        // the slip still prints.
        try {
            if(rs.next()){
                 tgl = ToolsOnly.invertDate(rs.getString("tgl"));
                 jam = rs.getString("jam");
                 user = DbSoap.getNamaPersonil(rs.getString("user_id"));
                 jenis_trans = rs.getString("jenis_transaksi");
                 // An empty user_id_posting means the slip has not been posted. Otherwise
                 // tgl_jam_posting is split on the space into a date part and a time part.
                 if (rs.getString("user_id_posting").trim().length() == 0) posting = "Belum posting ke accounting";
                 else {
                 String tg[] = rs.getString("tgl_jam_posting").split(" ");
                 posting = ""+ToolsOnly.invertDate(tg[0])+" "+tg[1]+" / "+DbSoap.getNamaPersonil(rs.getString("user_id_posting"));}
            }
        } catch (Exception p) {}
        
        rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail where no_slip = '"+no_slip+"' ");
        
        // The array is sized from the row count before iterating, so i never exceeds that count
        // while rows are read.
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        ResultSet rsx;
        try {
            
            if(rs!=null){
            while (rs.next()) {
                isi[i][3] = rs.getString("no_faktur_klinik");
                isi[i][4] = rs.getString("no_faktur_apotik");
                
                // "N/A" in the clinic invoice column marks a pharmacy-only row. Those rows are
                // looked up in faktur_apotik by no_faktur_apotik, and the patient id is read from
                // "cib" instead of "id".
                if (!isi[i][3].equalsIgnoreCase("N/A")) {
                rsx = dbs.selectPure("Select * from faktur where faktur = '"+sqlString(isi[i][3])+"' LIMIT 1");
                try {
                    if(rsx.next()){
                     isi[i][0] = Registrasi.titik6_no_px(rsx.getString("id"));
                     isi[i][1] = rsx.getString("pasien_tampil");
                     isi[i][2] = ToolsOnly.invertDate(rsx.getString("tanggal"));
                     isi[i][6] = rsx.getString("kelompokbeli");
                     isi[i][7] = rsx.getString("penjamin");
                     }
                } catch (Exception p) {}
                   
                } else {
               rsx = dbs.selectPure("Select * from faktur_apotik where no_faktur = '"+sqlString(isi[i][4])+"' LIMIT 1");
               try {
                if (rsx.next()) { 
                    isi[i][0] = Registrasi.titik6_no_px(rsx.getString("cib"));
                   isi[i][1] = rsx.getString("pasien_tampil");
                   isi[i][2] = ToolsOnly.invertDate(rsx.getString("tanggal"));
                   isi[i][6] = rsx.getString("kelompokbeli");
                   isi[i][7] = rsx.getString("penjamin");
                    }
               } catch (Exception p) {}}
                // The value is computed from both invoice numbers together, whichever of them is
                // "N/A".
                isi[i][5] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]));
                i++;   
            }}
        } catch (Exception p) {}
        
        // The print timestamp is read through dbs, so this must run before dbs.close().
        String now[] = DbSoap.getDate_Time(dbs).split(" ");
        dbs.close();
        Object hd[] = {"No RM","Nama Pasien", "Tgl Invoice", "Invoice (1)","Invoice (2)","Nilai (Rp)","Jenis","Penjamin"};
        NewJTable jtx = new NewJTable(isi, hd);       
        
                  
        NewPrintWizard pr = new NewPrintWizard(jtx,"","");
        pr.Head1 = "Approved Invoice";
        pr.Head2 = "";
        pr.Head3 = "";
        pr.Head4 = "";
        pr.Head5 = "";
        pr.fHead1 = new Font("Dialog",Font.BOLD,13);
        Font fy = new Font("Dialog",Font.BOLD,8);
        pr.Title1 = "No Slip : "+no_slip;
        pr.Title2 = "Diapproved oleh : "+user;
        pr.Title3 = "Tgl Approved : "+tgl+" / "+jam;
        pr.Title4 = "Jenis Transaksi : "+jenis_trans;
        pr.fTitle1=fy;pr.fTitle2=fy;pr.fTitle3=fy;pr.fTitle4=fy;
        pr.fTblHeader = new Font("Dialog",Font.BOLD,7);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);
        pr.spaceRowHeight = 1;
        Font fx = new Font("Dialog",Font.ITALIC,7);
        pr.fDefaultReportFooter = new Font("Dialog",Font.PLAIN,8);
        // Only indexes 0, 5 and 7 carry text. Index 5 is the printing user's name in parentheses,
        // and 7 is the print time in italic.
        pr.ReportFooter = new String[20];
        pr.fReportFooter = new Font[20];
        pr.ReportFooter[0] = "Petugas";
        pr.ReportFooter[1] = "";
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "( "+DbSoap.getNamaPersonil(id_user_cetak)+")";
        pr.ReportFooter[6] = "";
        pr.ReportFooter[7] = "Dicetak pada "+ToolsOnly.invertDate(now[0])+" "+now[1];
        pr.fReportFooter[7] = fx;
        
        // The 8 widths match the 8 hd columns.
        int[] w = {7,16,7,8,8,7,8,10};
        pr.printNow(w);
        
    }
    
    
    // value escaped for use inside an SQL string literal
    private static String sqlString(String s) {
        // Backslashes are doubled before quotes, so an input backslash cannot combine with the
        // quote escape. For example, a\'b becomes a\\''b.
        if (s == null) return null;
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void go_jButton2() {
        // The button caption doubles as the state. "OK" starts a load and "Selesai" stops the
        // running one.
        if (this.jButton2.getText().equalsIgnoreCase("OK")) {
            // run() dispatches on Thread_Flag, so the flag is set before the thread starts.
            this.Thread_Flag = "LOAD_LAPORAN";
            try {
                // Any earlier load is stopped first so only one loader thread writes to the form.
                // On the first call tChild is null and the exception is ignored.
                this.tChild.stop();
            } catch (Exception p) {
            }
            this.tChild = new Thread(this);
            this.tChild.setPriority(Thread.MIN_PRIORITY);
            this.tChild.start();
            this.jButton2.setText("Selesai");
        } else {
            try {
                this.tChild.stop();
            } catch (Exception p) {
            }
            this.jButton2.setText("OK");
        }
    }

    void go_thread_load_laporan_penjamin() {
        if (this.jButton74.getText().equalsIgnoreCase("OK")) {
            this.jButton74.setText("Selesai");
            this.Thread_Flag = "LOAD_LAPORAN_PENJAMIN";
            // Unlike go_jButton2, no previous thread is stopped before starting this one.
            this.tChild = new Thread(this);
            this.tChild.start();
        } else {
            try {
                this.tChild.stop();
            } catch (Exception p) {
            }
            // On stop, the frame title is restored from the user id and name.
            adaptee.setTitle("Keuangan [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " +PLPP.getCodeNameVersionOnly());
            this.jButton74.setText("OK");
        }
    }
    
    /**
     * Every combo is cleared before it is filled, so calling this again rebuilds the lists without
     * duplicates.
     */
    void isi_dokter_poli_w5_supplier_kategori_item(DbSoap dbs) {
        this.w3.removeAllItems();
        this.w3.addItem("-");
        jComboBox34.removeAllItems();
        jComboBox34.addItem("Semua Dokter");
        this.dokter_dokter.removeAllItems();
        this.dokter_dokter.addItem("Semua Dokter");
        
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length-1; i++) {
           
            this.w3.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            this.dokter_dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            jComboBox34.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        // jComboBox46 gets no leading "all" entry, so its index 0 is the first poli name.
        this.jComboBox46.removeAllItems();
        this.jComboBox41.removeAllItems();
        this.jComboBox41.addItem("- APS -");
        this.jComboBox35.removeAllItems();
        this.jComboBox35.addItem("Tampilkan Semua");
        this.jComboBox35.addItem("- APS -");
        this.poli_kamar.removeAllItems();
        this.poli_kamar.addItem("Tampilkan Semua");
        this.poli_kamar.addItem("- APS -");
        ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.poli_kamar.addItem(rs.getString("nama"));
                    this.jComboBox46.addItem(rs.getString("nama"));
                     this.jComboBox35.addItem(rs.getString("nama"));
                     this.jComboBox41.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        // Units are appended in a fixed group order: Poli, Fisioterapi, Penunjang Medis, Nurse
        // Station, then rooms. Each group is sorted by name.
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Fisioterapi' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.poli_kamar.addItem(rs.getString("nama"));
                    this.jComboBox46.addItem(rs.getString("nama"));
                     this.jComboBox35.addItem(rs.getString("nama"));
                     this.jComboBox41.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Penunjang Medis' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.poli_kamar.addItem(rs.getString("nama"));
                    this.jComboBox46.addItem(rs.getString("nama"));
                     this.jComboBox35.addItem(rs.getString("nama"));
                     this.jComboBox41.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.poli_kamar.addItem(rs.getString("nama"));
                    this.jComboBox46.addItem(rs.getString("nama"));
                     this.jComboBox35.addItem(rs.getString("nama"));
                     this.jComboBox41.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
         // The separator goes only into jComboBox35, between units and rooms.
         this.jComboBox35.addItem("---------------------");
        rs = dbs.selectPure("select nama from kamar order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.poli_kamar.addItem(rs.getString("nama"));
                    this.jComboBox46.addItem(rs.getString("nama"));
                     this.jComboBox35.addItem(rs.getString("nama"));
                     this.jComboBox41.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        jComboBox31.removeAllItems();
        jComboBox31.addItem("Tampilkan Semua");
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Apotek' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                jComboBox31.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        poli.removeAllItems();
        poli.addItem("Tampilkan Semua");
        // vc holds every poli name plus any distinct poli value in faktur_detail that is not
        // already present. jComboBox2 can therefore list names that occur only in past invoices.
        Vector vc = new Vector();
        rs = dbs.selectPure("Select nama from poli order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    vc.addElement(rs.getString("nama"));
                    poli.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception pp) {
        }
        rs = dbs.selectPure("Select poli from faktur_detail group by poli order by poli ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (!vc.contains(rs.getString("poli")))  vc.addElement(rs.getString("poli"));
                }
            }
        } catch (Exception pp) {
        }
        
        this.jComboBox43.removeAllItems();
        // Entries before the penjamin list differ per combo: some start with "SEMUA PENJAMIN",
        // some with "-", some with both. Selected-index logic must allow for that offset.
        this.jComboBox43.addItem("-");
        px2.removeAllItems();
        px2.addItem("SEMUA PENJAMIN");
        px2.addItem("-");
        xx2.removeAllItems();
        xx2.addItem("SEMUA PENJAMIN");
        xx2.addItem("-");
        jComboBox25.removeAllItems();
        jComboBox25.addItem("SEMUA PENJAMIN");
        w5.removeAllItems();
        w5.addItem("-");
        jComboBox21.removeAllItems();
        jComboBox21.addItem("Semua Penjamin");
        jComboBox213.removeAllItems();
        jComboBox213.addItem("SEMUA PENJAMIN");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length-1; i++) {
          
            this.jComboBox43.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
                     jComboBox213.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
           w5.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            jComboBox25.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            px2.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
             xx2.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
jComboBox21.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
        }
    jComboBox2.removeAllItems();
        jComboBox2.addItem("Semua Jenis");
        for (int i = 0; i <= vc.size()-1; i++) {
            jComboBox2.addItem(String.valueOf(vc.elementAt(i)));
        }
    }
    
    void isi_kelompok_beli() {
        jComboBox4.removeAllItems();
        jComboBox4.addItem("Semua Jenis");
        jComboBox6.removeAllItems();
        jComboBox6.addItem("Semua Jenis");
        jComboBox8.removeAllItems();
        jComboBox8.addItem("Semua Jenis");
        // jComboBox42 and jComboBox45 have no "all" entry, so their index 0 is the first patient
        // type.
        jComboBox42.removeAllItems();
        jComboBox45.removeAllItems();
         jComboBox210.removeAllItems();
        jComboBox210.addItem("SEMUA JENIS");
        jComboBox20.removeAllItems();
        jComboBox20.addItem("Semua Jenis");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length-1; i++) {
                         jComboBox20.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
                     jComboBox210.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
                     jComboBox45.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
                     jComboBox42.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
                     jComboBox4.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
                     jComboBox6.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
                     jComboBox8.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }
    }
    
    
    
    void jButton10_actionPerformed(ActionEvent e) {
       
        // The checks run in order: supervisor rights, invoice number, reason, then two separate
        // confirmations. Any failure returns before a connection is opened.
        if (!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }

        if (jTextField4.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan No Faktur yang dibatalkan.");
            return;
        }

        if (jTextArea1.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan Alasan dari pembatalan Faktur tersebut, ulangi");
            return;
        }
        // option type 2 = OK / Cancel, message type 2 = warning; 0 = OK
        if (JOptionPane.showConfirmDialog(this, "Apakah akan membatalkan transaksi No. : " + jTextField4.getText() + ", perubahan akan bersifat permanen !", "Konfirmasi", 2, 2) != 0)
        {
                return;
        }
        if (JOptionPane.showConfirmDialog(this, "Tekan OK untuk memulai pembatalan No. : " + jTextField4.getText(), "Konfirmasi", 2, 2) != 0)
        {
                return;
        }
        
        // invoice number escaped for use inside an SQL string literal
        String faktur = jTextField4.getText().replace("\\", "\\\\").replace("'", "''");
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        // The date check applies only while the lock for this button is active. If no invoice is
        // found, t keeps the fixed "1999-01-01" value passed to isSudah3Hari.
        if (DbSoap.isLock_Aktif_3Hari(dbs, "FrmKeuanganLaporan", jButton10.getName()))
        {
            String t = "1999-01-01";
            rs = dbs.selectPure("select tanggal from faktur where faktur ='" + faktur + "' LIMIT 1");
            try {
                if (rs.next()) t = rs.getString("tanggal");
            } catch (Exception p) {
            }
            if (DbSoap.isSudah3Hari(this, dbs, t))
            {
                dbs.close();
                return;

            }
        }
        
        rs = dbs.selectPure("SELECT id from faktur WHERE faktur='" + faktur + "' LIMIT 1");
        try {
            if (rs.next())
            {
                // An id flagged with "-batal" is treated as already cancelled, and nothing else is
                // touched.
                if (ToolsOnly.isConsistString(rs.getString("id").toLowerCase(), "-batal"))
                {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Transaksi No Faktur : "+jTextField4.getText() +" sudah dibatalkan, tekan OK/Refresh untuk melihat perubahan");
                    return;
                }
            }
        } catch (Exception p) {}

        // The clinic and pharmacy cancellations share one connection, which is closed only after
        // both have run.
        batalkan_transaksi_klinik(dbs);
        if (jCheckBox5.isSelected())
        {
            // The pharmacy invoice number is taken as the text after the first ":" of jLabel1613,
            // and the same reason is copied across before the pharmacy cancellation.
            jTextField6.setText(jLabel1613.getText().split(":")[1].trim());
            jTextArea3.setText(jTextArea1.getText());
            batalkan_transaksi_apotek(dbs);
        }
        

        dbs.close();
    }
   
}
