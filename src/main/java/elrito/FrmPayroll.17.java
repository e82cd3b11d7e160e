package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable {

    NewJTable jTable13;
    JScrollPane jScrollPane13;
    JCheckBox jCheckBox4;
    JComboBox jComboBox1;
    JComboBox jComboBox19;
    JButton jButton34;
    JComboBox y2;
    JComboBox m2;
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField18;
    
    /**
     * Fills the automatic doctor salary table for the selected period and colours
     * the rows against the payroll already saved.
     */
    void load_gaji_auto_dokter(boolean hitungJugaPPH, boolean hitungJugaTunjKeluarga) {

        DbSoap dbs = new DbSoap();

        String[] susunanx = {};
        // The variable layout is '#'-separated. With no setting row, susunanx stays empty and no
        // variable columns are added.
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_DOKTER' LIMIT 1 ");
        try{
            if (rs.next()){
                susunanx = rs.getString("value").split("#");
            }
        }catch (Exception p){}

        
        // Each status defaults to 100 percent, so a status with no row in the table keeps the full
        // base salary.
        double  Tetap = 100, Kontrak = 100, Percobaan = 100, Magang = 100, Lainnya = 100;
        rs = dbs.selectPure("Select * from payroll_gaji_pokok_by_statusnya");
        try{
            if (rs != null) {
                while(rs.next()){
                    if (rs.getString("status").equalsIgnoreCase("Tetap")) Tetap = rs.getDouble("persen_thd_skema_gaji_dasar");
                    else if (rs.getString("status").equalsIgnoreCase("Kontrak")) Kontrak = rs.getDouble("persen_thd_skema_gaji_dasar");
                    else if (rs.getString("status").equalsIgnoreCase("Percobaan")) Percobaan = rs.getDouble("persen_thd_skema_gaji_dasar");
                    else if (rs.getString("status").equalsIgnoreCase("Magang")) Magang = rs.getDouble("persen_thd_skema_gaji_dasar");
                    else if (rs.getString("status").equalsIgnoreCase("Lainnya")) Lainnya = rs.getDouble("persen_thd_skema_gaji_dasar");
                }
            }
        }catch (Exception p){}
        
        
        // These counters must match the header order at 266-269 and the fill order at 304-325, or
        // values land under the wrong header.
        int i=0;
        int added_potongan=0, added_tunjangan=0;
        if (hitungJugaTunjKeluarga) {added_tunjangan++;}
        // Only the exact text "0" switches this deduction off; any other text adds a column and is
        // later parsed as a percentage.
        if (!jTextField13.getText().equalsIgnoreCase("0")) {added_potongan++;}    //Jamsostek
        if (!jTextField14.getText().equalsIgnoreCase("0")) {added_potongan++;}    //BPJS
        if (hitungJugaPPH) {added_potongan++;}
        
        // The reference date is the 25th of the selected month. It is used for years of service
        // and for the base salary.
        String Acuan = y2.getSelectedItem()+"-"+m2.getSelectedItem()+"-25";
        
        String sql = "";
        
        // Index 0 of each combo means no filter; the selected text is quoted into the SQL.
        if (jComboBox19.getSelectedIndex() !=0) { sql += " and status_atribut = '"+sqlLiteral(String.valueOf(jComboBox19.getSelectedItem()))+"' ";}
        if (jTextField18.getText().trim().length() > 0){ sql += " and nama like '%"+jTextField18.getText().trim().replace("'", "''")+"%'";}
        if (jComboBox1.getSelectedIndex() != 0) { sql += " and poli = '"+sqlLiteral(String.valueOf(jComboBox1.getSelectedItem()))+"' ";}
        if (jCheckBox4.isSelected()) {sql += " and tdok_bio.status = 'Aktif' ";}
        
        String[][] isi;
        int TMT_Lama=0;
        rs = dbs.selectPure("Select tdok_bio.id, nama, poli, jabatan, TMT_masuk, NIK, statusKawin, No_NPWP, status_atribut, gaji_var_1, gaji_var_2, gaji_var_3, gaji_var_4, gaji_var_5, gaji_var_6, gaji_var_7, gaji_var_8, gaji_var_9, gaji_var_10 from tdok_bio, tdok_kepeg "
                + "where tdok_bio.id = tdok_kepeg.id " + sql+" order by nama ASC");
        
        // Column layout: 0-7 are fixed, then one column per entry of susunanx, then the optional
        // family allowance, Jamsostek, BPJS and PPh 21 columns, and finally Rapel and Total as the
        // last two. For example, 3 variables with Jamsostek and PPh on give 8+3+2+0+2 = 15
        // columns.
        isi=new String[DbSoap.getResultSetRowCount(rs)][8+ susunanx.length +2+ added_tunjangan + added_potongan]; //+2 buat jatah Rapel dan Total
        ResultSet rsx;
        try{
            if (rs != null) {
                while(rs.next()){
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("poli");
                    isi[i][3] = rs.getString("jabatan") + "  [Kelas "+ getKelasJabatan(dbs, rs.getString("jabatan"))+"]";
                    isi[i][4] = ToolsOnly.invertDate(rs.getString("TMT_masuk"));
                    TMT_Lama = getMasaKerja(rs.getString("TMT_masuk"), Acuan);
                    isi[i][5] = String.valueOf(TMT_Lama);
                    // Status is appended to the service years only when it is non-empty.
                    if (rs.getString("status_atribut").length() > 0){
                        isi[i][5] += " ("+rs.getString("status_atribut")+")";
                    }
                    isi[i][5] += " / "+rs.getString("statusKawin");
                    // A blank tax number is shown as "TANPA NPWP" in the combined column.
                    if (rs.getString("No_NPWP").trim().length() == 0) {
                        isi[i][5] += " / TANPA NPWP";
                    }else{
                        isi[i][5] += " / " + rs.getString("No_NPWP");
                    }
                    
                    //NIK---nya brapi
                    try{
                        isi[i][6] = rs.getString("NIK");
                    }catch(Exception p){}
                    
                    
                    // The base salary is scaled by the percentage for the employee's status. A
                    // status outside the five known names gives zero.
                    long gaji_dasar = getGajiDasarOptimized(dbs, Acuan, rs.getString("TMT_masuk"), rs.getString("jabatan"));
                    if (rs.getString("status_atribut").equalsIgnoreCase("Tetap")) {gaji_dasar = (long) (gaji_dasar * Tetap/100);}
                    else if (rs.getString("status_atribut").equalsIgnoreCase("Kontrak")) gaji_dasar = (long) (gaji_dasar * Kontrak/100);
                    else if (rs.getString("status_atribut").equalsIgnoreCase("Percobaan")) gaji_dasar = (long) (gaji_dasar * Percobaan/100);
                    else if (rs.getString("status_atribut").equalsIgnoreCase("Magang")) gaji_dasar = (long) (gaji_dasar * Magang/100);
                    else if (rs.getString("status_atribut").equalsIgnoreCase("Lainnya")) gaji_dasar = (long) (gaji_dasar * Lainnya/100);
                    else gaji_dasar = 0;
                    
                    isi[i][7] = ToolsOnly.uang_titik(gaji_dasar);

                    try{
                        for (int i1=1; i1<=susunanx.length; i1++){
                            // Entries containing "personalia :" take their value from the
                            // personnel data rather than from gaji_var_N. The name after the colon
                            // picks the source, and an unknown name leaves the cell null.
                            if (ToolsOnly.isConsistString(susunanx[i1-1].toLowerCase(), "personalia :")){ //VERSI INI MENGAMBIL DARI TABLE PRIBADI
                                String Field = susunanx[i1-1].split(":")[1].trim();
                                if (Field.equalsIgnoreCase("TMT_Masuk")){
                                    long nilai = 0;
                                    // The years of service computed at 93 act as the lookup key.
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'TMT_Masuk' and lookup_vector = '"+ TMT_Lama+"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    // Kept in the "label = amount" form that the totals loop
                                    // splits on "=".
                                    isi[i][i1+7] = TMT_Lama + " Tahun = "+ ToolsOnly.uang_titik(nilai);
                                }else if (Field.equalsIgnoreCase("Status")){
                                    long nilai = 0;
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'Status' and lookup_vector = '"+ sqlLiteral(rs.getString("status_atribut")) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    isi[i][i1+7] = rs.getString("status_atribut") +" = "+ ToolsOnly.uang_titik(nilai);
                                }else if (Field.equalsIgnoreCase("Unit")){
                                    long nilai = 0;
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'Unit' and lookup_vector = '"+ sqlLiteral(rs.getString("bagian")) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    isi[i][i1+7] = rs.getString("bagian") +" = "+ ToolsOnly.uang_titik(nilai);
                                }else if (Field.equalsIgnoreCase("Jabatan")){
                                    long nilai = 0;
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'Jabatan' and lookup_vector = '"+ sqlLiteral(rs.getString("jabatan")) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    isi[i][i1+7] = rs.getString("jabatan") +" = "+ ToolsOnly.uang_titik(nilai);
                                }else if (Field.equalsIgnoreCase("Kursus1")){
                                    String kursus = "";
                                    rsx = dbs.selectPure("Select kursus1 from tdok_pend where id = '"+ sqlLiteral(isi[i][0]) +"' LIMIT 1");
                                    try{
                                        if (rsx.next()){
                                            kursus = rsx.getString("kursus1");
                                        }
                                    }catch(Exception p){}
                                    
                                    long nilai = 0;
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'Kursus1' and lookup_vector = '"+ sqlLiteral(kursus) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    isi[i][i1+7] = kursus +" = "+ ToolsOnly.uang_titik(nilai);

                                }else if (Field.equalsIgnoreCase("Kursus2")){
                                    String kursus = "";
                                    rsx = dbs.selectPure("Select kursus2 from tdok_pend where id = '"+ sqlLiteral(isi[i][0]) +"' LIMIT 1");
                                    try{
                                        if (rsx.next()){
                                            kursus = rsx.getString("kursus2");
                                        }
                                    }catch(Exception p){}
                                    
                                    long nilai = 0;
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'Kursus2' and lookup_vector = '"+ sqlLiteral(kursus) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    isi[i][i1+7] = kursus +" = "+ ToolsOnly.uang_titik(nilai);

                                }else if (Field.equalsIgnoreCase("Kursus3")){
                                    String kursus = "";
                                    rsx = dbs.selectPure("Select kursus3 from tdok_pend where id = '"+ sqlLiteral(isi[i][0]) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            kursus = rsx.getString("kursus3");
                                        }
                                    }catch(Exception p){}
                                    
                                    long nilai = 0;
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'Kursus3' and lookup_vector = '"+ sqlLiteral(kursus) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){ 
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    isi[i][i1+7] = kursus +" = "+ ToolsOnly.uang_titik(nilai);
                                }

                            }else{
                                // Entry position i1 pairs with column gaji_var_i1. An empty value
                                // leaves the cell null.
                                if (rs.getString("gaji_var_"+i1).trim().length() != 0){ //artinya disitu ada isinya
                                    // An entry with "@" that is not "manual" names a lookup after
                                    // the "@", and the stored value is the lookup key. Otherwise
                                    // the stored value is shown as is, formatted when it is an
                                    // integer.
                                    if (ToolsOnly.isConsistString(susunanx[i1-1], "@") && !ToolsOnly.isConsistString(susunanx[i1-1].toLowerCase(), "manual")){
                                        long nilai = 0;
                                        rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = '"+ sqlLiteral(susunanx[i1-1].split("@")[1].trim()) +"' and lookup_vector = '"+ sqlLiteral(rs.getString("gaji_var_"+i1)) +"' LIMIT 1");
                                        try{
                                            if(rsx.next()){
                                                nilai = rsx.getLong("nilai");
                                            }
                                        }catch(Exception p){}

                                        isi[i][i1+7] = rs.getString("gaji_var_"+i1) + " = "+ ToolsOnly.uang_titik(nilai);
                                    }else{
                                        if (ToolsOnly.isNumeric_Integer(rs.getString("gaji_var_"+i1))) {
                                            isi[i][i1+7] =ToolsOnly.uang_titik(rs.getString("gaji_var_"+i1));
                                        }else{
                                            isi[i][i1+7] = rs.getString("gaji_var_"+i1);
                                        }
                                    }
                                }

                            }

                        }
                    }catch(Exception p){p.printStackTrace();}
                    i++;
                }
            }
        }catch (Exception p){p.printStackTrace();}
        
        Object [] hd=new Object[8+ susunanx.length + 2+ added_tunjangan + added_potongan]; //+2 buat jatah Rapel dan Total

        hd[0] = "ID";
        hd[1] = "Nama";
        hd[2] = "Unit";
        hd[3] = "Jabatan (Kelas)";
        hd[4] = "TMT Masuk";
        hd[5] = "M.Kerja (Status) / Kawin / NPWP";
        hd[6] = "NIK";
        hd[7] = "Gaji Dasar";
        // An entry starting with "-" gets its header wrapped in parentheses; the totals loop
        // relies on that to subtract the column.
        for (i=0; i<=susunanx.length -1; i++){
            if (susunanx[i].startsWith("+")) {
                hd[i+8] = susunanx[i];
            }else if (susunanx[i].startsWith("-")){
                hd[i+8] = "("+susunanx[i]+")";
            }else{
                hd[i+8] = String.valueOf(susunanx[i]);
            }
        }
        int i1 = 8+ susunanx.length;
        if (hitungJugaTunjKeluarga) {hd[i1] = "+Tunj Keluarga"; i1++;}
        if (!jTextField13.getText().equalsIgnoreCase("0")){hd[i1] = "(Jamsostek)"; i1++;}
        if (!jTextField14.getText().equalsIgnoreCase("0")){hd[i1] = "(BPJS)"; i1++;}
        if (hitungJugaPPH) {hd[i1] = "(Pph21)"; i1++;}
        hd[hd.length-2] = "Rapel";
        hd[hd.length-1] = "Total";
        
        
        // A new table replaces the old one on every load, so the mouse listener is attached again
        // to the new instance.
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane13.getViewport().add(jTable13);
        jTable13.setHiddenColumnEnabled(true);
        jTable13.addMouseListener(new FrmPayroll_jTable13_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable13);
        
        //Cari TOTALNYA -------------------------------------------------------------
        for (int i2=0; i2<=isi.length -1; i2++){
            // Totals are accumulated as int from the dotted amount strings.
            int TOTAL_BRUTO = 0;
            int TOTAL_KU = 0;
            // Sums from Gaji Dasar (column 7) through the last variable column. A header wrapped
            // in "(" marks a deduction, which ties this sign to the header rule at 256.
            for (int ix = 7; ix<= (7 + susunanx.length); ix++ ){
                if (!String.valueOf(hd[ix]).startsWith("(")){
                    //Berarti POSITIF == +
                    if(ToolsOnly.isConsistString(isi[i2][ix], "=")){
                        TOTAL_BRUTO += ToolsOnly.remove_titik(isi[i2][ix].split("=")[1].trim());
                    }else{
                        TOTAL_BRUTO += ToolsOnly.remove_titik(isi[i2][ix]);
                    }
                }else{
                    //Berarti NEGATIF == -
                    if(ToolsOnly.isConsistString(isi[i2][ix], "=")){
                        TOTAL_BRUTO -= ToolsOnly.remove_titik(isi[i2][ix].split("=")[1].trim());
                    }else{
                        TOTAL_BRUTO -= ToolsOnly.remove_titik(isi[i2][ix]);
                    }
                }
            }
            TOTAL_KU = TOTAL_BRUTO;
            // coli walks the optional columns in the same order the headers were placed.
            int coli = 8+ susunanx.length;
            if (hitungJugaTunjKeluarga) {
                int GAJI_DASAR = (int) ToolsOnly.remove_titik(isi[i2][7]);
                isi[i2][coli] = ToolsOnly.uang_titik(getTunjKeluarga(dbs, GAJI_DASAR, isi[i2][0]));
                TOTAL_KU -= ToolsOnly.remove_titik(isi[i2][coli]);
                coli++;
            }
            if (!jTextField13.getText().equalsIgnoreCase("0")){
                // Jamsostek and BPJS are percentages of the gross, not of the running net. For
                // example, a gross of 5.000.000 with "2" gives 100.000.
                isi[i2][coli] = ToolsOnly.uang_titik(TOTAL_BRUTO * Double.parseDouble(jTextField13.getText()) / 100.0); 
                TOTAL_KU -= ToolsOnly.remove_titik(isi[i2][coli]);
                coli++;
            }
            if (!jTextField14.getText().equalsIgnoreCase("0")){
                isi[i2][coli] = ToolsOnly.uang_titik(TOTAL_BRUTO * Double.parseDouble(jTextField14.getText()) / 100.0); 
                TOTAL_KU -= ToolsOnly.remove_titik(isi[i2][coli]);
                coli++;
            }
            
            // PPh 21 is computed from TOTAL_KU after the earlier deductions, so it must stay after
            // them.
            if (hitungJugaPPH){ //Hitung PPH 21  DI SINI PERHITUNGAN PPH
                isi[i2][coli] = ToolsOnly.uang_titik(getPPH21(dbs, TOTAL_KU, isi[i2][0]));
                TOTAL_KU -= ToolsOnly.remove_titik(isi[i2][coli]);
                coli++;
            }
            isi[i2][hd.length-1] = ToolsOnly.uang_titik(TOTAL_KU);
            // The button label is updated only on even rows; it shows the current row index
            // against the last index.
            if (i2 % 2 ==0) {
                jButton34.setText("Selesai ("+i2+" of "+(isi.length-1)+") ");
            }
        }
        
        // SETTING WIDTH OF TABLE
        int[] wmax = {0, 100,90,110,0, 130,0,0,0,0,0,0,0,0,
        0, 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        ToolsOnly.setAutoFeed(jTable13, wmax);
        
        // CEK PAYROLL------------------------------------------------------------------
        for (i = 0; i<= jTable13.getRowCount() -1; i++){
            // The period key is "year-month" from the same combos that built the reference date.
            rs = dbs.selectPure("Select kode_gaji from gaji where id_personil = '" + sqlLiteral(String.valueOf(jTable13.getValueAt(i, 0))) + "' and periode_yyyymm = '" + sqlLiteral(y2.getSelectedItem() + "-" + m2.getSelectedItem()) + "' LIMIT 1");
            try{
                if (rs.next()){
                    //Tambah
                    int TOT = 0;
                    rsx = dbs.selectPure("Select sum(nilai) as t from gaji_detail where isTambah = 'Ya' and kode_gaji = '"+sqlLiteral(rs.getString("kode_gaji"))+"' ");
                    try{
                        if (rsx.next()) {TOT += rsx.getInt("t");}
                    }catch(Exception p){}
                    //Kurang
                    rsx = dbs.selectPure("Select sum(nilai) as t from gaji_detail where isTambah = 'Tidak' and kode_gaji = '"+sqlLiteral(rs.getString("kode_gaji"))+"' ");
                    try{
                        if (rsx.next()) {TOT -= rsx.getInt("t");}
                    }catch(Exception p){}
                    
                    // Row colours: green when no payroll is saved for the period. Blue when the
                    // saved additions minus deductions equal the computed Total. Red when they
                    // differ.
                    if (TOT != ToolsOnly.remove_titik(String.valueOf(jTable13.getValueAt(i, jTable13.getColumnCount()-1))))
                        jTable13.setBackgroundColorAtRow(new Color (255,210,210), i);
                    else{
                        jTable13.setBackgroundColorAtRow(new Color (188,188,255), i);
                    }
                }else{
                    jTable13.setBackgroundColorAtRow(new Color (188,255,188), i);
                }
            }catch(Exception p){}
            
            //-----------------------------------------------------------------------
            
            //Cek rapel ----------------------------------------------------------------
            //bln yg lalu
            try{
                // Column 4 holds the inverted entry date, and index 1 after splitting on "-" is
                // taken as the month.
                String [] masuk = jTable13.getValueStringAt(i, 4).split("-");
                // The name cell is marked red when that month minus DbSoap.getBln() is 0 or 1, or
                // when the month is 11 and getBln() returns 0.
                if (Integer.parseInt(masuk[1]) - DbSoap.getBln()  == 1 || Integer.parseInt(masuk[1]) - DbSoap.getBln() == 0){
                    jTable13.setBackgroundColorAtRowColumn(Color.RED, i, 1); 
                }else if(Integer.parseInt(masuk[1]) == 11 && DbSoap.getBln() == 0){
                    jTable13.setBackgroundColorAtRowColumn(Color.RED, i, 1);
                }
            }catch(Exception p){}
            
            //---------------------------------------------------------------------------
            
            jTable13.setBackgroundColorAtRowColumn(new Color (255,200,155), i, 7); 
            //Untuk kolom rapel
            jTable13.setBackgroundColorAtRowColumn(new Color (255,200,155), i, jTable13.getColumnCount() - 2); 
        }
        dbs.close();
        
        
        
    }
    
    /**
     * Doubles single quotes so the value can sit inside a SQL string literal; null passes through
     * unchanged.
     */
    private static String sqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }
    

    
}
