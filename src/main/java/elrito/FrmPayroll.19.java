package elrito;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable
{
    String id_user  ,nama_user;

    JTextField jTextField9;
    NewJTable jTable7;
    JTextField jTextField22;
    DatePicker datePicker3;
    DatePicker datePicker4;
    JTextField jTextField24;
    JComboBox dokter;  //khusus dokter saja
    JComboBox karyawan;  //khusus karyawan saja
    JLabel jLabel70;
    JButton jButton34;
    JScrollPane jScrollPane7;
    JComboBox jComboBox14;
    JLabel jLabel71;
    NewJTable jTable8;
    JScrollPane jScrollPane8;
    JComboBox jComboBox15;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox1;


    JComboBox y4;
    JComboBox m4;
    NewJTable jTable21;
    JScrollPane jScrollPane21;

   


    JScrollPane jScrollPane19;
    JTextField jTextField36;
    NewJTable jTable19;
    String ThreadFlags;
    TJFrame tjframe;

    
    Thread t;

    void load_gapok()
    {
        if (!DbSoap.isTableExist("payroll_gaji_pokok"))
        {
            JOptionPane.showMessageDialog(this,"Tabel skala gaji belum disetup, silahkan masuk ke bagian skala gaji, lalu tekan Simulasi dan Simpan.");
            return;
        }
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from payroll_gaji_pokok order by tingkat ASC");
        // The first result column is taken to be tingkat and is relabelled "Masa Kerja". Every
        // later column is a class, shown as "Kelas " + its column name.
        Object hd_temp[]=DbSoap.getResultSetColumnName(rs);
        Object hd[]=new Object[hd_temp.length];
        hd[0]="Masa Kerja";
        for (int c=1;c<=hd_temp.length-1;c++) hd[c]="Kelas "+hd_temp[c];

        // The row count fixes the array size before iterating.
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][hd_temp.length];
        int i=0;
        try
        {
                if (rs!=null)
                {
                    while (rs.next())
                    {
                        isi[i][0]=rs.getString("tingkat")+" Thn";
                        for (int c=1;c<=hd_temp.length-1;c++)
                        {
                            // Class columns are read by name because the number of classes depends
                            // on how payroll_gaji_pokok was built.
                            isi[i][c]=ToolsOnly.uang_titik(rs.getString(String.valueOf(hd_temp[c])));
                        }
                        i++;
                    }
                }
        }
        catch(Exception ex){}
        dbs.close();

        jScrollPane7.getViewport().remove(jTable7);
        jTable7=new NewJTable(isi,hd);
        jScrollPane7.getViewport().add(jTable7);
        jTable7.addMouseListener(new FrmPayroll_jTable7_mouseAdapter(this));
        jTable7.setShowColorFocusedRowColumn(true);

        int w[]=new int[hd.length];
        w[0]=25;
        // Column 0 gets width 25 and every class column gets 30.
        for (int c=1;c<=w.length-1;c++) w[c]=30;
        ToolsOnly.setTableWidth(jTable7, w, (int)ToolsOnly.getMaxScreen().getWidth());

        jTextField9.setText(jTable7.getValueStringAt(0, 1));

    }

    
    /**
     * Doubles backslashes, then single quotes, so the value can sit inside a '...' SQL literal:
     * O'Neil becomes O''Neil and a\b becomes a\\b. A null value becomes the text "null", because
     * String.valueOf is used.
     */
    private static String sqlLiteral(Object value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void load_jabatan_dan_kelas_pekerjaan(String cari)
    {
        String sql="";
        //escape quotes so the search text stays inside the SQL literal
        if (cari.trim().length()!=0) sql=" and nama like '%"+sqlLiteral(cari)+"%' ";
        String order="";
        if (jComboBox14.getSelectedIndex()==0)
        {
            order=" ORDER BY nama ASC";
        }
        else if (jComboBox14.getSelectedIndex()==1)
        {
            order=" ORDER BY kelas_pekerjaan ASC";
        }

        DbSoap dbs=new DbSoap();
        // "where 1 = 1" lets each optional filter begin with " and". The ", nama ASC" suffix
        // follows the chosen ORDER BY, so sorting by kelas_pekerjaan breaks ties by name.
        ResultSet rs=dbs.selectPure("select * from jabatan where 1 = 1 "+sql+order+", nama ASC");
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][6];
        int i=0;
        try
        {
                if (rs!=null)
                {
                    while (rs.next())
                    {
                        isi[i][0]=rs.getString("nama");
                        isi[i][1]=rs.getString("keterangan");
                        isi[i][2]=rs.getString("kelas_pekerjaan");
                        isi[i][3]=rs.getString("jam_kerja");
                        isi[i][4]=rs.getString("pendidikan_minimal");
                        isi[i][5]=rs.getString("sertifikasi_minimal");
                        i++;
                    }
                }
        }
        catch(Exception ex){}
        dbs.close();

        Object hd[]={"Nama Jabatan","Keterangan","Kelas","Jam Kerja","Pendidikan Minimal","Sertifikasi Minimal"};
        jScrollPane8.getViewport().remove(jTable8);
        jTable8=new NewJTable(isi,hd);
        jScrollPane8.getViewport().add(jTable8);
        jTable8.addMouseListener(new FrmPayroll_jTable8_mouseAdapter(this));
        int w[]={25,30,15,15,50,50};
        ToolsOnly.setTableWidth(jTable8, w, (int)ToolsOnly.getMaxScreen().getWidth());

    }
    
    
    void load_lembur()
    {
        String sql="";
        //escape quotes so the search text stays inside the SQL literal
        if (jTextField22.getText().trim().length()!=0) sql=" and nama like '%"+sqlLiteral(jTextField22.getText())+"%' ";

        DbSoap dbs=new DbSoap();
        // Doctors and staff are read separately, from tdok_bio and tkar_bio, and shown in one
        // table. The date filter is inclusive at both ends and applies to tgl_mulai only.
        ResultSet rs1=dbs.selectPure("select * from lembur, tdok_bio where user_lembur = id and tgl_mulai >= '"+datePicker3.getStringDate()+"' and tgl_mulai <= '"+datePicker4.getStringDate()+"' "+sql+" order by nama");
        ResultSet rs2=dbs.selectPure("select * from lembur, tkar_bio where user_lembur = id and tgl_mulai >= '"+datePicker3.getStringDate()+"' and tgl_mulai <= '"+datePicker4.getStringDate()+"' "+sql+" order by nama");
        // One array holds both result sets. The second loop keeps the shared index i, so staff
        // rows follow the doctor rows.
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][11];

        String TMT_Masuk="";
        String jabatan="";
        ResultSet rs_jabatan;
        int i=0;
        int TOT=0;
        int bruto=0;
        try
        {
            if (rs1!=null)
            {
                while (rs1.next())
                {
                    isi[i][0]=rs1.getString("id");
                    isi[i][1]=rs1.getString("nama");
                    isi[i][2]=rs1.getString("NIK");
                    TMT_Masuk=rs1.getString("TMT_masuk");
                    jabatan="";
                    // Doctors take their unit from tdok_kepeg.poli; staff use tkar_kepeg.bagian.
                    // With no kepeg row, column 3 stays null and an empty jabatan is passed on.
                    rs_jabatan=dbs.selectPure("select poli, jabatan from tdok_kepeg where id = '"+sqlLiteral(isi[i][0])+"' LIMIT 1");
                    try
                    {
                        if (rs_jabatan.next())
                        {
                            isi[i][3]=rs_jabatan.getString("poli");
                            jabatan=rs_jabatan.getString("jabatan");
                        }
                    }
                    catch(Exception ex){}

                    // The same open connection is used for the lookup, so dbs must stay open until
                    // both loops finish.
                    bruto=getGajiKotorOptimized(dbs, isi[i][0], rs1.getString("tgl_mulai"),TMT_Masuk, jabatan);
                    isi[i][4]=ToolsOnly.uang_titik(bruto);
                    isi[i][5]=ToolsOnly.invertDate(rs1.getString("tgl_mulai"))+" / "+rs1.getString("jam_mulai");
                    isi[i][6]=ToolsOnly.invertDate(rs1.getString("tgl_selesai"))+" / "+rs1.getString("jam_selesai");

                    double jam_dapat=getJamLembur(rs1.getString("tgl_mulai"), rs1.getString("jam_mulai"),rs1.getString("tgl_selesai"), rs1.getString("jam_selesai"));
                    isi[i][7]=String.valueOf(jam_dapat)+" jam";
                    isi[i][8]=ToolsOnly.uang_titik(getNominalLembur(bruto, jam_dapat));
                    // The total is summed from the formatted cell text. It therefore matches the
                    // displayed amounts, not the unformatted values.
                    TOT=(int)(TOT+ToolsOnly.remove_titik(isi[i][8]));

                    isi[i][9]=rs1.getString("deskripsi_lembur");
                    isi[i][10]=rs1.getString("id_lembur");

                    i++;
                }
            }
        }
        catch(Exception ex){}
        
        try
        {
            if (rs2!=null)
            {
                while (rs2.next())
                {
                    
                    // user_lembur equals id through the join, so this yields the same value as the
                    // doctor branch.
                    isi[i][0]=rs2.getString("user_lembur");
                    isi[i][1]=rs2.getString("nama");
                    isi[i][2]=rs2.getString("NIK");                    
                    TMT_Masuk=rs2.getString("TMT_masuk");
                    jabatan="";
                    rs_jabatan=dbs.selectPure("select * from tkar_kepeg where id = '"+sqlLiteral(isi[i][0])+"' LIMIT 1");
                    try
                    {
                        if (rs_jabatan.next())
                        {
                            isi[i][3]=rs_jabatan.getString("bagian");
                            jabatan=rs_jabatan.getString("jabatan");
                        }
                    }
                    catch(Exception ex){}

                    bruto=getGajiKotorOptimized(dbs, isi[i][0], rs2.getString("tgl_mulai"),TMT_Masuk, jabatan);
                    isi[i][4]=ToolsOnly.uang_titik(bruto);
                    isi[i][5]=ToolsOnly.invertDate(rs2.getString("tgl_mulai"))+" / "+rs2.getString("jam_mulai");
                    isi[i][6]=ToolsOnly.invertDate(rs2.getString("tgl_selesai"))+" / "+rs2.getString("jam_selesai");

                    double jam_dapat=getJamLembur(rs2.getString("tgl_mulai"), rs2.getString("jam_mulai"),rs2.getString("tgl_selesai"), rs2.getString("jam_selesai"));
                    isi[i][7]=String.valueOf(jam_dapat)+" jam";
                    isi[i][8]=ToolsOnly.uang_titik(getNominalLembur(bruto, jam_dapat));
                    TOT=(int)(TOT+ToolsOnly.remove_titik(isi[i][8]));

                    isi[i][9]=rs2.getString("deskripsi_lembur");
                    isi[i][10]=rs2.getString("id_lembur");

                    i++;
                }
            }
        }
        catch(Exception ex){}

        
        dbs.close();

        jLabel70.setText("Total Uang Lembur : Rp "+ToolsOnly.uang_titik(TOT));

        Object hd[]={"ID","Nama","NIK","Poli / Unit","Gaji Bruto (Rp)","Mulai Lembur","Selesai Lembur","Total Jam","Uang Lembur(Rp)","Deskripsi Lembur","Kode"};
        jScrollPane19.getViewport().remove(jTable19);
        jTable19=new NewJTable(isi,hd);
        jScrollPane19.getViewport().add(jTable19);
        int w[]={7,26,15,20,13,20,20,10,18,26,9};
        ToolsOnly.setTableWidth(jTable19, w);
    }
    
    
    void load_now()
    {
        jTextField36.setText("");

        // The button text doubles as the state flag: "Load" starts the job, and anything else
        // stops it and resets the text.
        if (jButton34.getText().equalsIgnoreCase("Load"))
        {
            jButton34.setText("Selesai");
            // ThreadFlags must be set before start(), because run() is the only entry point for
            // the thread.
            ThreadFlags="LOAD_GAJI_NOW";
            t=new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            t.start();
        }
        else
        {
            jButton34.setText("Load");
            try
            {
                t.stop();
            }
            catch(Exception ex){}

            // Restores the frame title after the job is stopped.
            tjframe.setTitle("Payroll "+" [User : "+id_user+"/"+nama_user+"] "+PLPP.getCodeNameVersionOnly());
        }

    }

    
    void load_poli_dokter_karyawan()
    {
        DbSoap dbs=new DbSoap();
        
        // Each combo is cleared before refilling, so repeated calls do not duplicate entries. Item
        // 0 is always "TAMPILKAN SEMUA", and poli names start at index 1.
        jComboBox15.removeAllItems();
        jComboBox15.addItem("TAMPILKAN SEMUA");
        jComboBox20.removeAllItems();
        jComboBox20.addItem("TAMPILKAN SEMUA");
        jComboBox21.removeAllItems();
        jComboBox21.addItem("TAMPILKAN SEMUA");
        jComboBox1.removeAllItems();
        jComboBox1.addItem("TAMPILKAN SEMUA");

        ResultSet rs=dbs.selectPure("select nama from poli order by nama ASC");
        try
        {
            if (rs!=null)
            {
                while (rs.next())
                {
                    jComboBox21.addItem(rs.getString("nama"));
                    jComboBox1.addItem(rs.getString("nama"));
                    jComboBox20.addItem(rs.getString("nama"));
                    jComboBox15.addItem(rs.getString("nama"));
                }
            }
        }
        catch(Exception ex){}
        dbs.close();

        // The dokter and karyawan lists come from the in-memory buffers (column 1). They get no
        // "TAMPILKAN SEMUA" entry.
        dokter.removeAllItems();
        for (int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++)
        {
            dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        karyawan.removeAllItems();
        for (int i=0;i<=DbSoap.MemoryBuffer_dataPersonilKaryawan.length-1;i++)
        {
            karyawan.addItem(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1]);
        }

    }


    void load_rekapitulasi_gaji()
    {
        DbSoap dbs=new DbSoap();

        // Only item names from this period's salary records become columns, one per distinct
        // (nama_item, isTambah) pair in inc order. An item stored once as an addition and once as
        // a deduction gets two columns.
        ResultSet rs=dbs.selectPure("select nama_item, isTambah from gaji_detail, gaji where gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+y4.getSelectedItem()+"-"+m4.getSelectedItem()+"' GROUP BY nama_item, isTambah order by inc");
        // Six fixed columns, then one per item, then "Total (Rp)" and "Kode". Five items give 6 +
        // 5 + 2 = 13 columns.
        Object hd[]=new Object[DbSoap.getResultSetRowCount(rs)+8];
        hd[0]="ID";
        hd[1]="Nama";
        hd[2]="NIK";
        hd[3]="Poli/Unit";
        hd[4]="TMT Masuk";
        hd[5]="Kelas";
        int i=6;
        try
        {
            if (rs!=null)
            {
                while(rs.next())
                {
                    // Deduction items are wrapped in parentheses. Later the brackets decide
                    // whether a column is subtracted, and they are stripped again before the item
                    // is looked up. "Pajak" becomes "(Pajak)".
                    if (rs.getString("isTambah").equalsIgnoreCase("Ya"))
                        hd[i]=rs.getString("nama_item");
                    else
                        hd[i]="("+rs.getString("nama_item")+")";
                    i++;
                }
            }
        }
        catch(Exception ex){}
        hd[hd.length-2]="Total (Rp)";
        hd[hd.length-1]="Kode";

        //load yang sudah digenerate
        String sql="";
        //escape quotes so the search text stays inside the SQL literal
        if (jTextField24.getText().trim().length()>0) sql+=" and nama like '%"+sqlLiteral(jTextField24.getText().trim())+"%' ";
        ResultSet rs1=dbs.selectPure("select * from gaji, tdok_bio, tdok_kepeg where id_personil = tdok_bio.id and tdok_bio.id = tdok_kepeg.id and periode_yyyymm = '"+y4.getSelectedItem()+"-"+m4.getSelectedItem()+"' "+sql+" order by nama ASC");
        ResultSet rs2=dbs.selectPure("select * from gaji, tkar_bio, tkar_kepeg where id_personil = tkar_bio.id and tkar_bio.id = tkar_kepeg.id and periode_yyyymm = '"+y4.getSelectedItem()+"-"+m4.getSelectedItem()+"' "+sql+" order by nama ASC");
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][hd.length];
        i=0;
        try
        {
            if (rs1!=null)
            {
                while (rs1.next())
                {                    
                    isi[i][0]=rs1.getString("id");
                    isi[i][1]=rs1.getString("nama");
                    isi[i][2]=rs1.getString("NIK");
                    isi[i][3]=rs1.getString("poli");
                    // A failure converting TMT_masuk leaves column 4 null and the row continues.
                    try
                    {
                        isi[i][4]=ToolsOnly.invertDate(rs1.getString("TMT_masuk"));
                    }
                    catch(Exception ex){}
                    isi[i][5]=getKelasJabatan(dbs,rs1.getString("jabatan"));
                    isi[i][isi[i].length-1]=rs1.getString("kode_gaji");
                    //loading detail rekap gaji
                    for (int col=6;col<=isi[i].length-3;col++)
                    {
                        // A person with no row for this item keeps "-".
                        isi[i][col]="-";
                        if (!String.valueOf(hd[col]).startsWith("("))
                        {
                            // rs is reused for the per-cell lookups once the header query has been
                            // read through.
                            rs=dbs.selectPure("select * from gaji_detail where kode_gaji = '"+sqlLiteral(rs1.getString("kode_gaji"))+"' and nama_item = '"+sqlLiteral(hd[col])+"' LIMIT 1");
                            try
                            {
                                if (rs.next()) isi[i][col]=ToolsOnly.uang_titik(rs.getString("nilai"));
                            }
                            catch(Exception ex){}
                        }
                        else
                        {
                            // Strips the surrounding brackets so the lookup uses the stored
                            // nama_item.
                            rs=dbs.selectPure("select * from gaji_detail where kode_gaji = '"+sqlLiteral(rs1.getString("kode_gaji"))+"' and nama_item = '"+sqlLiteral(String.valueOf(hd[col]).substring(1,String.valueOf(hd[col]).length()-1))+"' LIMIT 1");
                            try
                            {
                                if (rs.next()) isi[i][col]=ToolsOnly.uang_titik(rs.getString("nilai"));
                            }
                            catch(Exception ex){}
                        }
                    }
                    i++;
                }
            }
        }
        catch(Exception ex){}

        // Staff rows continue at the index where the doctor rows ended. isi was sized for both
        // result sets together.
        try
        {
            if (rs2!=null)
            {
                while (rs2.next())
                {
                    isi[i][0]=rs2.getString("id");
                    isi[i][1]=rs2.getString("nama");
                    isi[i][2]=rs2.getString("NIK");
                    isi[i][3]=rs2.getString("bagian");
                    try
                    {
                        isi[i][4]=ToolsOnly.invertDate(rs2.getString("TMT_masuk"));
                    }
                    catch(Exception ex){}
                    isi[i][5]=getKelasJabatan(dbs,rs2.getString("jabatan"));
                    isi[i][isi[i].length-1]=rs2.getString("kode_gaji");
                    //loading detail rekap gaji
                    for (int col=6;col<=isi[i].length-3;col++)
                    {
                        isi[i][col]="-";
                        if (!String.valueOf(hd[col]).startsWith("("))
                        {
                            rs=dbs.selectPure("select * from gaji_detail where kode_gaji = '"+sqlLiteral(rs2.getString("kode_gaji"))+"' and nama_item = '"+sqlLiteral(hd[col])+"' LIMIT 1");
                            try
                            {
                                if (rs.next()) isi[i][col]=ToolsOnly.uang_titik(rs.getString("nilai"));
                            }
                            catch(Exception ex){}
                        }
                        else
                        {
                            rs=dbs.selectPure("select * from gaji_detail where kode_gaji = '"+sqlLiteral(rs2.getString("kode_gaji"))+"' and nama_item = '"+sqlLiteral(String.valueOf(hd[col]).substring(1,String.valueOf(hd[col]).length()-1))+"' LIMIT 1");
                            try
                            {
                                if (rs.next()) isi[i][col]=ToolsOnly.uang_titik(rs.getString("nilai"));
                            }
                            catch(Exception ex){}
                        }
                    }
                    i++;
                }
            }
        }
        catch(Exception ex){}
        dbs.close();

        int TOT=0;

        // Per-row total: unbracketed items add, bracketed ones subtract. With 3000000, 500000 and
        // (150000), the total is 3350000.
        for (i=0;i<=isi.length-1;i++)
        {
            //column total
            int tx=0;
            for (int col=6;col<=isi[i].length-3;col++)
            {
                if (!String.valueOf(hd[col]).startsWith("("))
                    tx=(int)(tx+ToolsOnly.remove_titik(isi[i][col]));
                else
                    tx=(int)(tx-ToolsOnly.remove_titik(isi[i][col])); //potongan
            }
            isi[i][isi[i].length-2]=ToolsOnly.uang_titik(tx);
            TOT+=tx;
        }

        jLabel71.setText("Total Gaji : Rp "+ToolsOnly.uang_titik(TOT));

        jScrollPane21.getViewport().remove(jTable21);
        jTable21=new NewJTable(isi,hd);
        jScrollPane21.getViewport().add(jTable21);

        ToolsOnly.setAutoFeed(jTable21);
        jTable21.addMouseListener(new FrmPayroll_jTable21_mouseAdapter(this));

    }

   
    
    
    
}
