package elrito;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable {

    Thread t;
    String THREAD_FLAGS;

    public static String ConsID;
    public static String SecretKey;
    public static String id_user;
    public static JList tracer;
    public static DefaultListModel watcher;
    
    public static String NamaPPKPelayanan;
    public static JLabel jLabel24;

    JButton jButton116;
    JButton jButton33;
    JCheckBox jCheckBox8;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox28;
    JComboBox jComboBox5;
    JComboBox jComboBox7;
    JRadioButton jRadioButton5;
    JScrollPane jScrollPane7;
    NewJTable jTable6;
    NewJTable jTable7;
    JTextArea jTextArea3;
    JTextField jTextField210;
    JTextField jTextField29;
    JTextField jTextField32;
    JTextField jTextField37;
    JTextField jTextField38;
    JPanel panelBrowser;
    JTextField rj1;
    JTextField rj2;
    JTextField rj3;
    JTextField rj4;
    
    void reload_surat_rujukan() {
        String sql = "";
        // kata kunci pencarian di-escape sebelum masuk ke query
        String keyword = jTextField210.getText().trim().replace("\\", "\\\\").replace("'", "''");
        // A blank keyword adds no filter, so every SEP under the PPK prefix is listed.
        if ( jTextField210.getText().trim().length() > 0 ) {
            sql = " and (no_kartu like '%"+keyword+
            "%' or nama_peserta like '%"+keyword+
            "%' or SEP like '%"+keyword+"%' ) ";
        }
        
        // filter status rujukan keluar
        if ( jComboBox7.getSelectedIndex() == 1 ) {
            sql = sql + " and length(trim(nomor_rujukan_if_dirujuk)) = 0 ";
        } else if ( jComboBox7.getSelectedIndex() == 2 ) {
            sql = sql + " and ( nomor_rujukan_if_dirujuk = 'GAGAL' or nomor_rujukan_if_dirujuk = 'PROSES') ";
        } else if ( jComboBox7.getSelectedIndex() == 3 ) {
            sql = sql + " and length(trim(nomor_rujukan_if_dirujuk)) > 0 and nomor_rujukan_if_dirujuk <> 'GAGAL' and nomor_rujukan_if_dirujuk <> 'PROSES' ";
        }
        
        String order = "";
        // Indexes 0 to 4 pick a column; any other index sorts by cib.
        if ( jComboBox12.getSelectedIndex() == 0 ) {
            order = " order by SEP ";
        } else if ( jComboBox12.getSelectedIndex() == 1 ) {
            order = " order by id_proses ";
        } else if ( jComboBox12.getSelectedIndex() == 2 ) {
            order = " order by tgl_SEP ";
        } else if ( jComboBox12.getSelectedIndex() == 3 ) {
            order = " order by no_kartu ";
        } else if ( jComboBox12.getSelectedIndex() == 4 ) {
            order = " order by nama_peserta ";
        } else {
            order = " order by cib ";
        }
        // The sort direction is appended as raw text from jComboBox13, e.g. " order by SEP "
        // followed by the selected item.
        order = order + jComboBox13.getSelectedItem();
        
        DbSoap dbs = new DbSoap();
        // Only SEPs whose number starts with this facility's PPK code are listed. That is why an
        // empty result prompts the user to check the SEP prefix.
        ResultSet rs = dbs.selectPure("Select * from  bpjs_create_sep where SEP like '"+
        escapeSql(getMyKode_PPK_Pelayanan())+"%' "+sql+" "+order+" LIMIT 100");
        
        // The array is sized from the result-set row count, which the LIMIT caps at 100. The 15
        // columns match the 15 headers in hd.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][15];
        int i = 0;
        try {
        if ( rs != null ) {
            while ( rs.next() ) {
                isi[i][0] = rs.getString("id_proses");
                isi[i][1] = rs.getString("SEP");
                isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                isi[i][3] = rs.getString("no_kartu");
                isi[i][4] = rs.getString("nama_peserta");
                isi[i][5] = Registrasi.titik6_no_px(rs.getString("cib"));
                isi[i][6] = rs.getString("inap_jalan");
                if ( isi[i][6].equalsIgnoreCase("1") ) {
                    isi[i][6] = isi[i][6] + " : Rawat Inap";
                } else {
                    isi[i][6] = isi[i][6] + " : Rawat Jalan";
                }
                isi[i][7] = rs.getString("ref_no_upf_or_inap");
                isi[i][8] = rs.getString("nomor_rujukan_if_dirujuk");
                isi[i][9] = rs.getString("ppk_rujukan_if_dirujuk");
                ResultSet rsx;
                // tambahkan nama PPK tujuan rujukan
                if ( isi[i][9].length() > 0 ) {
                    rsx = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '"+escapeSql(isi[i][9])+"' LIMIT 1");
                    try {
                    if ( rsx.next() ) {
                        isi[i][9] = isi[i][9] + " :: " + rsx.getString("nama_ppk");
                    }
                    } catch(Exception p) { }
                }
                // Preset to "" so a date that fails conversion leaves the cell blank instead of
                // ending the row.
                isi[i][10] = "";
                try {
                    isi[i][10] = ToolsOnly.invertDate(rs.getString("tgl_rujukan_if_dirujuk"));
                } catch(Exception p) { }
                isi[i][11] = rs.getString("tipe_rujukan_if_dirujuk");
                if ( isi[i][11].equalsIgnoreCase("0") ) {
                    isi[i][11] = isi[i][11] + " : Penuh";
                } else if ( isi[i][11].equalsIgnoreCase("1") ) {
                    isi[i][11] = isi[i][11] + " : Partial";
                } else if ( isi[i][11].equalsIgnoreCase("2") ) {
                    isi[i][11] = isi[i][11] + " : Rujuk Balik";
                }
                isi[i][12] = rs.getString("poli_rujukan_if_dirujuk");
                // ganti kode mapping poli dengan nama poli
                if ( isi[i][12].length() > 0 ) {
                    rsx = dbs.selectPure("Select nama from poli where bpjs_mapping_poli = '"+escapeSql(isi[i][12])+"' LIMIT 1");
                    try {
                    if ( rsx.next() ) {
                        isi[i][12] = rsx.getString("nama");
                    }
                    } catch(Exception p) { }
                }
                isi[i][13] = rs.getString("diag_rujukan_if_dirujuk");
                // Codes of one character or less are shown without a diagnosis name.
                if ( isi[i][13].length() > 1 ) {
                    isi[i][13] = isi[i][13] + " / " + RekamMedis.getDiagnose(dbs, isi[i][13]);
                }
                isi[i][14] = "";
                try {
                    isi[i][14] = ToolsOnly.invertDate(rs.getString("tgl_rencana_kontrol_if_dirujuk"));
                } catch(Exception p) { }
                i++;
            }
        }
        } catch(Exception p) { }
        dbs.close();
        
        Object[] hd = {"ID Proses", "No SEP / Web Services Response", "Tgl SEP", "No Kartu", "Nama Peserta", "No RM",
        "Inap / Jalan", "Ref UPF Index", "No Rujukan Keluar", "Dirujuk Ke", "Tgl Rujukan", "Tipe Rujukan",
        "Poli Rujukan", "Diagnosa Rujukan", "Rencana Kontrol"};
        // The whole table is replaced rather than its model updated, so the mouse listener has to
        // be attached again to each new table.
        jScrollPane7.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable7);
        // Only the first 15 entries apply, since the table has 15 columns.
        int[] wColMax = {0, 220, 0, 0, 0, 0, 0, 80, 125, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable7, wColMax);
        jTable7.addMouseListener(new BPJS_VKLAIM_1_jTable7_mouseAdapter(this));
        
        if ( jTable7.getRowCount() == 0 ) {
            JOptionPane.showMessageDialog(this,
            "Apabila tidak menampilkan hasil apapun, harap periksa kode Prefix No SEP anda.");
        }
    }
    
    void rj2_keyReleased(KeyEvent e) {
        // Clearing the search text also clears rj1, so no stale facility stays paired with an
        // empty search.
        if ( rj2.getText().trim().length() == 0 ) {
            rj1.setText("");
        }
        if ( e.getKeyCode() == KeyEvent.VK_ENTER ) {
            cari_faskes();
        }
    }
    
    void rj4_keyReleased(KeyEvent e) {
        if ( e.getKeyCode() == KeyEvent.VK_ENTER ) {
            RekamMedis.find_ICD(rj3, rj4);
        }
    }
    
    /**
     * When no bpjs_ppk_rujukan row matches, the label is left unchanged. cari_faskes_auto_save is
     * called only when the own PPK code is longer than 2 characters.
     */
    public static void update_label_PPK(DbSoap dbs) {
        ResultSet RS;
        RS = dbs.selectPure(
        "Select * from bpjs_ppk_rujukan where kode_ppk = '"+escapeSql(getMyKode_PPK_Pelayanan())+"' LIMIT 1");
        try {
            if ( RS.next() ) {
            jLabel24.setText(" BPJS Kesehatan (V-Klaim 2.0 (build 92)) "+
            "PPK: " + getMyKode_PPK_Pelayanan()+" / "+
            RS.getString("nama_ppk"));
            NamaPPKPelayanan = RS.getString("nama_ppk");
            } else {
                if ( getMyKode_PPK_Pelayanan().length() > 2 ) {
                cari_faskes_auto_save
                (getMyKode_PPK_Pelayanan(), false, null, null);
        }
                }
        } catch(Exception p) {
        }
    }
    
    void update_kode_dpjp() {
        DbSoap dbs;
        // kode DPJP di-escape sebelum masuk ke query
        String kodeSql = jTextField32.getText().replace("\\", "\\\\").replace("'", "''");
        // check konflik
        dbs = new DbSoap();
        ResultSet rs = dbs.selectPure
        ("Select nama from tdok_bio where kode_mapping_dpjp = '"+kodeSql.trim()+"' LIMIT 1");
        
        try {
        // A return value of 0 means OK. Cancel or closing the dialog clears the field, closes the
        // connection and stops before the update.
        if ( rs.next() ) {
            if ( JOptionPane.showConfirmDialog(this, "Kode DPJP "+jTextField32.getText().trim()+" sudah digunakan oleh "+
            rs.getString("nama")+", yakin tetap menyimpannya..?",
            "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != 0 ) {
                jTextField32.setText("");
                dbs.close();
                return;
            }
        }
        } catch (Exception p) { }
        
        // lanjutkan...
        dbs.selectPure("UPDATE tdok_bio set kode_mapping_dpjp = '"+kodeSql+"' "+
        "where id = '"+escapeSql(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 3)))+"' ", id_user, "BPJS_VKLAIM_1",
        "jButton116() : "+jButton116.getText());
        
        // update langsung tabel daftar kode dokter menu mapping DPJP
        jTable6.setValueAt(jTextField32.getText(), jTable6.getSelectedRow(), 2);
        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Kode DPJP "+
        "\""+jTable6.getValueAt(jTable6.getSelectedRow(), 0)+"\""+" telah berhasil disimpan.");
        
        jTextField32.setText("");
        // Moves the selection one row down for the next entry. On the last row JTable rejects the
        // out-of-range index, and the selection stays where it is.
        try {
        jTable6.setRowSelectionInterval
        (jTable6.getSelectedRow()+1, jTable6.getSelectedRow()+1);
        } catch(Exception p) { }
        
    }
    
    /**
     * Resets the delete inputs and relabels the checkbox and button for SKDP when jRadioButton5 is
     * selected, otherwise for SPRI.
     */
    void set_txt_hapus() {
        jCheckBox8.setSelected(false);
        jTextField29.setText("");
        jTextField37.setText("");
        jTextField38.setText("");
        if ( jRadioButton5.isSelected() ) {
            jCheckBox8.setText("Aktifkan fitur hapus SKDP :");
            jButton33.setText("Hapus SKDP");
        } else {
            jCheckBox8.setText("Aktifkan fitur hapus SPRI :");
            jButton33.setText("Hapus SPRI");
        }
    }
    
    void tracer_mouseReleased(MouseEvent e) {
        int w[] = tracer.getSelectedIndices();
        
        String tx = "";
        // Each selected trace entry is added on its own line; an empty selection leaves the text
        // area empty.
        for (int i=0; i<=w.length-1; i++) {
            tx = tx + watcher.getElementAt(w[i]) +"\n";
        }
        jTextArea3.setText(tx);
    }
    
    /**
     * THREAD_FLAGS must be set, and non-null, before the thread starts. It is compared
     * case-insensitively, and an unknown value does nothing.
     */
    public void run() {
        if ( THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL") ) {
            
            // dapatkan signature -> getSecretKey(); dan getConsumerID();
            SecretKey = null; ConsID = null;
            getSecretKey(); getConsumerID();
            
            try {
            Thread t = this.t; Thread.sleep(1*1000);
            } catch(Exception p) { }

            DbSoap dbs = new DbSoap();
            // Both poli combos get the same names in the same alphabetical order.
            ResultSet RS = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' ORDER BY nama ASC");
            try {
            if ( RS != null ) {
                while (RS.next()) {
                    jComboBox5.addItem(RS.getString("nama"));
                    jComboBox28.addItem(RS.getString("nama"));
                }    
            }
            } catch(Exception p) { }
            
            // The label lookup reuses this connection, so it must run before dbs.close().
            update_label_PPK(dbs);
            dbs.close();
            
            try {
            Thread t = this.t; Thread.sleep(2*1000);
            } catch(Exception p) { }
            load_kode_mapping_poli();
            load_kode_mapping_dpjp();
            // tampilkan browser v-klaim
            ToolsOnly.addBrowser_on_JPanel(panelBrowser, 
            "https://vclaim.bpjs-kesehatan.go.id");
            
        } else if ( THREAD_FLAGS.equalsIgnoreCase("SYNC_KODE_DPJP") ) {
            SYNC_KODE_DPJP();
            
        } else if ( THREAD_FLAGS.equalsIgnoreCase("SYNC_SEP_BY_DATE") ) {
            SYNC_SEP_BY_DATE();
        }
    }
    
    /**
     * Reads the stored referral fields for id_proses and sends them to the BPJS referral update
     * service. Returns true only on a "200" reply.
     */
    public static boolean update_rujukan(DbSoap dbs, String id_proses, String id_user) {
        String no_rujukan = "", ppk_rujukan = "", tipe = "",
        diag_rujukan = "", tipe_rujukan = "", poli_rujukan = "",
        jenis_pelayanan = "", catatan = "", tgl_rujukan = "", tgl_rencana_kunjungan = "";
        ResultSet RS =
        dbs.selectPure("Select * from bpjs_create_sep where id_proses = '"+escapeSql(id_proses)+"' LIMIT 1");
        try {
        if ( RS.next() ) {
            no_rujukan = RS.getString("nomor_rujukan_if_dirujuk");
            tgl_rujukan = RS.getString("tgl_rujukan_if_dirujuk");
            tgl_rencana_kunjungan = RS.getString("tgl_rencana_kontrol_if_dirujuk");
            ppk_rujukan = RS.getString("ppk_rujukan_if_dirujuk");
            tipe = RS.getString("tipe_rujukan_if_dirujuk");
            tipe_rujukan = tipe;
            jenis_pelayanan = RS.getString("inap_jalan");
            catatan = RS.getString("catatan_rujukan_if_dirujuk");
            diag_rujukan = RS.getString("diag_rujukan_if_dirujuk");
            poli_rujukan = RS.getString("poli_rujukan_if_dirujuk");

        } else {
            // This path closes the connection that the caller passed in, so the caller must not
            // use dbs after a false return here.
            dbs.close();
            JOptionPane.showMessageDialog(null, "ID Proses "+id_proses+" untuk update rujukan tidak ditemukan, update gagal.");
            return false;
        }
        
        } catch(Exception p) { }
        
        try {
        String dataParam;
        // The body nests the fields as request.t_rujukan with every value sent as a string,
        // including user.
        dataParam = "{\n";
        dataParam += "\"request\": {\n";
        dataParam += "\"t_rujukan\": {\n";
        dataParam += "\"noRujukan\": " + "\"" + no_rujukan + "\"" + ",\n";
        dataParam += "\"tglRujukan\":\"" + tgl_rujukan + "\",";
        dataParam += "\"tglRencanaKunjungan\":\"" + tgl_rencana_kunjungan + "\",";
        dataParam += "\"ppkDirujuk\": " + "\"" + ppk_rujukan + "\",\n";
        dataParam += "\"jnsPelayanan\": " + "\"" + jenis_pelayanan + "\",\n";
        dataParam += "\"catatan\": " + "\"" + catatan + "\",\n";
        dataParam += "\"diagRujukan\": " + "\"" + diag_rujukan + "\",\n";
        dataParam += "\"tipeRujukan\": " + "\"" + tipe_rujukan + "\",\n";
        dataParam += "\"poliRujukan\": " + "\"" + poli_rujukan + "\",\n";
        dataParam += "\"user\": " + "\"" + id_user + "\"" + "\n";
        dataParam += "}\n";
        dataParam += "}\n";
        dataParam += "}";
        
        add_watcher("Data Param to update_rujukan :", "update_rujukan");
        String[] row = dataParam.split("\r\n");
        for (int i=0; i<=row.length-1; i++) { row[i] = "  "+row[i]; }
        add_watcher(row, "update_rujukan");
        
        // The signature string holds several header lines joined by "<br>". Splitting it gives the
        // header array for the PUT request.
        row =
        BPJS_VKLAIM_1.getSignature
        (BPJS_VKLAIM_1.getConsumerID(), getSecretKey()).split("<br>");
        
        add_watcher("update_rujukan via : "+getBPJSServerLocation()+"/Rujukan/2.0/update", "update_rujukan");
        String response = 
        HTTPToolkit.sendPut_OnStringFormat
        (getBPJSServerLocation()+"/Rujukan/2.0/update", row, dataParam, "");
        
        if ( response == null ) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "update_rujukan"); 
        }
        
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("Response : "+XML, "update_rujukan");
        
        // A null response from the PUT is logged as 404 but not returned early, so the null XML
        // check here is what ends that case.
        if ( XML == null ) {
            JOptionPane.showMessageDialog(null, "Gagal melakukan Update Rujukan Server BPJS pasien.\n"+
            "Informasi lebih lanjut hubungi Administrator anda.",
            "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        
        // Only metaData.code "200" counts as success, and only then is the referral letter
        // printed. Any other code shows metaData.message.
        if
        (JSON2XML.getDataFromXML
        ("metaData.code", XML).equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(null, "Berhasil melakukan Update Rujukan : "+no_rujukan);
            
            // berhasil, cetak surat rujukannya
            cetak_surat_rujukan(id_proses);
            return true;
        } else {
            JOptionPane.showMessageDialog(null, "Gagal : "+
            "\""+JSON2XML.getDataFromXML
            ("metaData.message", XML)+"\"");
            return false;
        }

        } catch (Exception p) { p.printStackTrace();
            add_watcher(p.getMessage(), "update_rujukan"); return false; }
        
    }
    
    /**
     * String.valueOf turns null into the text "null" instead of throwing. O'Neil becomes O''Neil.
     */
    private static String escapeSql(String value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

}
