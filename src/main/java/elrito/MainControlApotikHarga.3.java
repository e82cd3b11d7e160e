package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class MainControlApotikHarga extends JPanel implements Runnable{


    private String SITE_APOTEK =  "";

    Vector PUSAT;//vector untuk menyimpan daftar barang

    JScrollPane jScrollPane9;
    NewJTable jTable9;
    JTextField r1;
    JTextField r2;
    JTextField b1;
    JTextField b2;
    JComboBox p1;
    JComboBox p2;
    JLabel jLabel1;
    JLabel jLabel2;
    JLabel jLabel5;
    JLabel jLabel6;
    JTextField jTextField1;
    JTextField jTextField2;

    JLabel w1;
    JLabel w2;
    JLabel w3;
    JLabel w4;
    JLabel w5;
    JLabel w6;


   /**
    * Lists items joined with apotik_tblharga, showing five price levels, each followed by its
    * margin. It filters by name and, optionally, compares one chosen price level with a number.
    */
   void cari_set_harga(){
        String sql = "";
        if (jTextField11.getText().trim().length() > 0) {
            sql = sql+" and nama like '%"+sqlText(jTextField11.getText().trim())+"%' ";
        }
        if (jTextField12.getText().trim().length() > 0) {
            try {
                // Parsing only validates the input; its result is discarded. Text that fails to
                // parse after remove_titik_to_string stops the search with a message, and the
                // table is left as it was.
                Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField12.getText().trim()));
            } catch (Exception e) {
               JOptionPane.showMessageDialog(this, "Nilai untuk pencarian harga harus berupa angka bulat, ulangi.");
               return;
            }
            // Combo indexes 0 to 4 pick the price column harga, harga2, harga3, harga4 or harga5.
            if (jComboBox23.getSelectedIndex() == 0) {
                sql = sql+" and harga ";
            }else if (jComboBox23.getSelectedIndex() == 1) {
                sql = sql+" and harga2 ";
            }else if (jComboBox23.getSelectedIndex() == 2) {
                sql = sql+" and harga3 ";
            }else if (jComboBox23.getSelectedIndex() == 3) {
                sql = sql+" and harga4 ";
            }else if (jComboBox23.getSelectedIndex() == 4) {
                sql = sql+" and harga5 ";
            }

            // The selected item of jComboBox211 is written into the SQL as the comparison
            // operator. The compared value is the trimmed text in quotes, not the parsed integer.
            sql = sql+jComboBox211.getSelectedItem()+" '"+sqlText(jTextField12.getText().trim())+"' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from barang, apotik_tblharga where barang.id = apotik_tblharga.id "+sql+
                                      " order by nama ASC");
        // The array is sized from the row count before reading. If reading throws part way, the
        // catch keeps the filled rows and later rows stay null.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");

                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][3] = rs.getString("default_hj_net1")+" %";

                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga2"));
                    isi[i][5] = rs.getString("default_hj_net2")+" %";

                    isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga3"));
                    isi[i][7] = rs.getString("default_hj_net3")+" %";

                    isi[i][8] = ToolsOnly.uang_titik(rs.getString("harga4"));
                    isi[i][9] = rs.getString("default_hj_net4")+" %";

                    isi[i][10] = ToolsOnly.uang_titik(rs.getString("harga5"));
                    isi[i][11] = rs.getString("default_hj_net5")+" %";

                    i++;
                }
            }
        }
        catch(Exception e){
            ;
        }
        dbs.close();

        Object hd[] = {"ID",
                        "Nama",
                        "HJ Net I (Rp)",
                        "Margin HJ Net I (%)",
                        
                        "HJ Net II (Rp)",
                        "Margin HJ Net II (%)",
                        
                        "HJ Net III (Rp)",
                        "Margin HJ Net III (%)",
                        
                        "HJ Net IV (Rp)",
                        "Margin HJ Net IV (%)",
                        
                        "HJ Net V (Rp)",
                        "Margin HJ Net V (%)"};

        // The old table is taken out of the viewport and a new one is built from the query result.
        // Any listener has to be attached again to the new instance, as on the next line.
        jScrollPane11.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi,hd);
        jScrollPane11.getViewport().add(jTable11);
        jTable11.addMouseListener(new elrito.MainControlApotikHarga_jTable11_mouseAdapter(this));
        
        
        // These are the margin columns, the odd indexes of each (price, margin) pair.
        int sel[] = {3,5,7,9,11};
        jTable11.setShowColorFocusedRowColumn(false, sel);

        // Twelve widths, one for each column in hd: ID, Nama, then five price and margin pairs.
        int w[] = {7, 30,
                15, 20,
                15, 20,
                15, 20,
                15, 20,
                15, 20};
        ToolsOnly.setTableWidth(jTable11, w);

        Color c1 = new Color(215, 215, 215);
        Color c2 = new Color(190, 190, 190);

        Color c3 = new Color(255, 190, 255);
        Color c4 = new Color(190, 255, 255);
        
        
        Color c5 = new Color(255, 255, 190);

       // one colour per price level (harga, margin)
       for (i = 0; i<= jTable11.getRowCount()-1; i++) {
            jTable11.setBackgroundColorAtRowColumn(c1, i, 2);
            jTable11.setBackgroundColorAtRowColumn(c1, i, 3);
            
            jTable11.setBackgroundColorAtRowColumn(c2, i, 4);
            jTable11.setBackgroundColorAtRowColumn(c2, i, 5);

            jTable11.setBackgroundColorAtRowColumn(c3, i, 6);
            jTable11.setBackgroundColorAtRowColumn(c3, i, 7);

            jTable11.setBackgroundColorAtRowColumn(c4, i, 8);
            jTable11.setBackgroundColorAtRowColumn(c4, i, 9);
            
            jTable11.setBackgroundColorAtRowColumn(c5, i, 10);
            jTable11.setBackgroundColorAtRowColumn(c5, i, 11);
            

      }
       
   }

   /**
    * All price-rule inputs and their labels follow the checkbox together: every one is enabled or
    * every one is disabled.
    */
   void check_1(){
       if (jCheckBox1.isSelected() == false) {
            r1.setEnabled(false);
            b1.setEnabled(false);

            r2.setEnabled(false);
            b2.setEnabled(false);

            p1.setEnabled(false);
            p2.setEnabled(false);

            jLabel1.setEnabled(false);
            jLabel2.setEnabled(false);
            jLabel5.setEnabled(false);
            jLabel6.setEnabled(false);

            jTextField1.setEnabled(false);
            jTextField2.setEnabled(false);
            
            w1.setEnabled(false);
            w2.setEnabled(false);
            
            w3.setEnabled(false);
            w4.setEnabled(false);
            
            w5.setEnabled(false);
            w6.setEnabled(false);
        }
        else{
            r1.setEnabled(true);
            b1.setEnabled(true);

            r2.setEnabled(true);
            b2.setEnabled(true);

            p1.setEnabled(true);
            p2.setEnabled(true);

            jLabel1.setEnabled(true);
            jLabel2.setEnabled(true);
            jLabel5.setEnabled(true);
            jLabel6.setEnabled(true);

            jTextField1.setEnabled(true);
            jTextField2.setEnabled(true);
            
            w1.setEnabled(true);
            w2.setEnabled(true);
            
            w3.setEnabled(true);
            w4.setEnabled(true);
            
            w5.setEnabled(true);
            w6.setEnabled(true);
        }
    }
   /**
    * Builds a parenthesised OR list of category conditions for use after " and " in item queries.
    */
   String getKategori(){
        String kategori = "";
        boolean isFilterByApotek = false;
        DbSoap dbs = new DbSoap();
        // A site with at least one row in kategori_item_utk_apotik is limited to its own
        // categories. Otherwise the global categories flagged isApotekShow = 'Yes' are used. If
        // this count query fails, or rs is null, the catch leaves isFilterByApotek false and the
        // global list applies.
        ResultSet rs = dbs.selectPure("Select count(*) as t from kategori_item_utk_apotik where site_apotek = '"+sqlText(SITE_APOTEK)+"'");
        try{
            if (rs.next()) {
                if(rs.getInt("t") > 0) isFilterByApotek = true;
            }
         }
         catch(Exception e){
             ;
         }

        if (!isFilterByApotek) {
            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kategori = kategori + " kategori_item = '" + sqlText(rs.getString("nama")) + "' or";
                    }
                }
            }
            catch (Exception e) {
                ;
            }
        }
        else{
            rs = dbs.selectPure("SELECT kategori_item from kategori_item_utk_apotik where site_apotek = '"+sqlText(SITE_APOTEK)+"' "+
                                "order by kategori_item ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kategori = kategori + " kategori_item = '" + sqlText(rs.getString("kategori_item")) + "' or";
                    }
                }
            }
            catch (Exception e) {
                ;
            }
        }

        // drop the trailing "or"
        if (kategori.trim().length() > 0) {
            // Dropping the last two characters removes the trailing "or" left by the loop. Two
            // categories A and B give " ( kategori_item = 'A' or kategori_item = 'B' ) ". With no
            // categories the result is a clause that matches every category except the literal
            // 'nothing', so this method never returns an empty string.
            kategori = " ("+kategori.substring(0, kategori.length() - 2)+") ";
        }
        else kategori = " kategori_item <> 'nothing' ";

        return kategori;
   }

   /**
    * Returns the first sinonim_obat entry whose data contains nama_barang, split on '#' and
    * sorted. Returns null when nothing matches or the query fails.
    */
   String[] getNewSinonimVector(DbSoap dbs, String nama_barang){
       String data[] = null;

       ResultSet rs = dbs.selectPure("select data from sinonim_obat where data like '%"+sqlText(nama_barang)+"%' LIMIT 1 ");
       try{  if(rs.next()){
               data = rs.getString("data").split("#");
               Arrays.sort(data);
            }
       }
       catch(Exception e){
       }

       return data;
    }
   
    /**
     * Escapes backslashes and single quotes so a value can sit inside a quoted SQL literal.
     * O'Brien becomes O''Brien, and a\b becomes a\\b. A null input returns null.
     */
    private static String sqlText(String s){
        if (s == null) return null;
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Returns true unless the MANA_DULU_DISC_ATO_PPN setting equals PPN_DULU_LALU_DISC, ignoring
     * case. A missing row, a null value or a query error all give true.
     */
    public static boolean isDisc_Dulu_Baru_PPN(DbSoap dbs){
        boolean retval = true;
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'MANA_DULU_DISC_ATO_PPN' LIMIT 1");
        try{
            if(rs.next()){
                if(rs.getString("value").equalsIgnoreCase("PPN_DULU_LALU_DISC")) retval = false;
            }
        }
        catch(Exception e){
        }
        return retval;
    }

    /**
     * Rebuilds PUSAT from scratch, so PUSAT must already exist before this runs. EMBALASE is
     * always excluded. A query error leaves only the names read before it.
     */
    void isi_PUSAT(){
        PUSAT.removeAllElements();
        String kategori = this.getKategori();
        if (kategori.trim().length() > 0) {
            kategori = " and "+kategori;
        }
        else kategori = " and kategori_item = 'nothing' ";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama FROM barang where nama <> 'EMBALASE' "+kategori+
                                      " ORDER BY nama ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    PUSAT.addElement(rs.getString("nama"));
                }
            }
        }
        catch(Exception e){
            ;
        }
        dbs.close();
    }

    /**
     * Fills jTable2 with items from barang that match up to three search fields, ordered by name.
     */
    void isi_atribut(){
        String sql = "";
        // Each of t1, t2 and t3 adds its own AND condition, so filters narrow the result together.
        // Index 9 (isFormularium) matches by prefix, while the others match anywhere in the value.
        if (t1.getText().length() > 0) {
            String v1 = sqlText(t1.getText().trim());
            if (cari1.getSelectedIndex() == 0) {
                sql = sql+" and nama like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 1) {
                sql = sql+" and ID like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 2) {
                sql = sql+" and Generik like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 3) {
                sql = sql+" and Principal like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 4) {
                sql = sql+" and Kategori_Item like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 5) {
                sql = sql+" and Jenis like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 6) {
                sql = sql+" and Satuan like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 7) {
                sql = sql+" and Stock_Limit like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 8) {
                sql = sql+" and Rak_Penyimpanan like '%"+v1+"%' ";
            }
            else if (cari1.getSelectedIndex() == 9) {
                sql = sql+" and isFormularium like '"+v1+"%' ";
            }
        }

        if (t2.getText().length() > 0) {
            String v2 = sqlText(t2.getText().trim());
            if (cari2.getSelectedIndex() == 0) {
                sql = sql+" and nama like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 1) {
                sql = sql+" and ID like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 2) {
                sql = sql+" and Generik like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 3) {
                sql = sql+" and Principal like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 4) {
                sql = sql+" and Kategori_Item like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 5) {
                sql = sql+" and Jenis like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 6) {
                sql = sql+" and Satuan like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 7) {
                sql = sql+" and Stock_Limit like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 8) {
                sql = sql+" and Rak_Penyimpanan like '%"+v2+"%' ";
            }
            else if (cari2.getSelectedIndex() == 9) {
                sql = sql+" and isFormularium like '"+v2+"%' ";
            }
        }

        if (t3.getText().length() > 0) {
            String v3 = sqlText(t3.getText().trim());
            if (cari3.getSelectedIndex() == 0) {
                sql = sql+" and nama like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 1) {
                sql = sql+" and ID like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 2) {
                sql = sql+" and Generik like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 3) {
                sql = sql+" and Principal like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 4) {
                sql = sql+" and Kategori_Item like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 5) {
                sql = sql+" and Jenis like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 6) {
                sql = sql+" and Satuan like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 7) {
                sql = sql+" and Stock_Limit like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 8) {
                sql = sql+" and Rak_Penyimpanan like '%"+v3+"%' ";
            }
            else if (cari3.getSelectedIndex() == 9) {
                sql = sql+" and isFormularium like '"+v3+"%' ";
            }
        }
        String kategori = "";
        // The category restriction is added only when Mantren.isWithGudang() is true. Otherwise
        // all items are searched.
        if(Mantren.isWithGudang()){
            kategori = this.getKategori();
            if (kategori.trim().length() > 0) {
                kategori = " and "+kategori;
            }
            else kategori = " and kategori_item = 'nothing' ";
        }
        //cari tau apakah bpjs emang pake
        boolean isPCARE = false;
        // isWithBPJS() is checked for null before use. Only the value PCARE, ignoring case, adds
        // the BPJS mapping column.
        if(Administrator.isWithBPJS() != null) isPCARE = Administrator.isWithBPJS().equalsIgnoreCase("PCARE");
        DbSoap dbs = new DbSoap();
        // "1 = 1" lets every optional filter start with " and ", including when none is given.
        ResultSet rs = dbs.selectPure("select * from barang where 1 = 1 "+sql+kategori+" order by nama ASC");
        String isi[][] = null;
        Object hd[] = null;
        // Without PCARE the table has 16 columns; with PCARE it has 17. Column 16 is filled only
        // in the PCARE case, matching the header.
        if(isPCARE== false){
            isi = new String[DbSoap.getResultSetRowCount(rs)][16];
            hd = new Object[] {"ID",
                               "Nama",
                               "Kategori",
                               "Jenis",
                               "Satuan Pakai (Kecil)",
                               "Satuan Sedang",
                               "Satuan Besar",
                               "Bentuk Sediaan",
                               "Dosis Sediaan",
                               "Mode / Limit",
                               "Penyimpanan",
                               "Generik",
                               "Formularium",
                               "Principal",
                               "Barcode",
                               "Editor"};
        
        }
        else{ isi = new String[DbSoap.getResultSetRowCount(rs)][17];
            hd = new Object[] {"ID",
                               "Nama",
                               "Kategori",
                               "Jenis",
                               "Satuan Pakai (Kecil)",
                               "Satuan Sedang",
                               "Satuan Besar",
                               "Bentuk Sediaan",
                               "Dosis Sediaan",
                               "Mode / Limit",
                               "Penyimpanan",
                               "Generik",
                               "Formularium",
                               "Principal",
                               "Barcode",
                               "Editor",
                               "Kode Mapping BPJS"};
        }

        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("kategori_item");
                    isi[i][3] = rs.getString("jenis");
                    isi[i][4] = rs.getString("satuan");
                    
                    isi[i][5] = rs.getString("pengali_satuan_sedang")+" @ "+rs.getString("nama_satuan_sedang");
                    isi[i][6] = rs.getString("pengali_satuan_sedang")+" @ "+rs.getString("nama_satuan_sedang");
                    isi[i][7] = rs.getString("bentuk_sediaan");
                    isi[i][8] = rs.getString("dosis_sediaan")+" "+rs.getString("kekuatan_sediaan")+" dalam 1 "+rs.getString("satuan");
                    // A manual limit shows the stock_limit number; any other method shows its
                    // name. A null limit_method throws, and the catch then ends loading, leaving
                    // later rows null.
                    if (rs.getString("limit_method").equalsIgnoreCase("manual")) {
                        isi[i][9] = rs.getString("stock_limit");
                    }
                    else isi[i][9] = rs.getString("limit_method");
                    
                    isi[i][10] = rs.getString("rak_penyimpanan");
                    isi[i][11] = rs.getString("generik");
                    isi[i][12] = rs.getString("isFormularium");
                    
                    isi[i][13] = rs.getString("principal");
                    isi[i][14] = rs.getString("barcode");
                    isi[i][15] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    if(isPCARE)isi[i][16] = rs.getString("kode_mapping_BPJS_PCARE");
                    i++;
                }
            }
        }
        catch(Exception e){
        }
        dbs.close();

        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
        int wmax[] = {0, 200, 100, 150, 0, 0, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable2, wmax);
   }

    void isi_default_jenis_hj_net(){
        DbSoap dbs = new DbSoap();
        // Rows follow the inc column. Each row shows the patient type, the default HJ net for
        // outpatient and inpatient, and penjaminan.
        ResultSet rs = dbs.selectPure("select * from jenis_pasien order by inc");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("default_HJNET_Rajal");
                    isi[i][2] = rs.getString("default_HJNET_Ranap");
                    isi[i][3] = rs.getString("penjaminan");
                    i++;
                }
            }
        }
        catch(Exception e){
        }
        dbs.close();

        Object hd[]= {"Jenis Pasien", "R.Jalan", "R.Inap", "Penjaminan"};

        jScrollPane9.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane9.getViewport().add(jTable9);
        int w[] = {30, 30, 30, 45};
        ToolsOnly.setTableWidth(jTable9, w);
    }

    JScrollPane jScrollPane11;
    NewJTable jTable11;
    NewJTable jTable2;
    JTextField jTextField11;
    JComboBox jComboBox23;
    JTextField jTextField12;
    JComboBox jComboBox211;
    JComboBox cari1;
    JCheckBox jCheckBox1;
    JTextField t1;
    JComboBox cari2;
    JTextField t2;
    JComboBox cari3;
    JTextField t3;
    JScrollPane jScrollPane2;

}
