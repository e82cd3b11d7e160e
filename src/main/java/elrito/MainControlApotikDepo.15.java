package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Calendar;
import javax.swing.DefaultListModel;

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
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Tabbed panel for the depot pharmacy. Long jobs run on a Runnable thread, and threadStatus tells
 * run() which job to do.
 */
public class MainControlApotikDepo extends JTabbedPane implements Runnable {
    String user_id;
    String nama_user;
    TJFrame tjframe;
    Thread t;
    String threadStatus;
    private String SITE_APOTEK;
    DefaultListModel ls1=new DefaultListModel();
    DatePicker datePicker25;
    DatePicker datePicker24;
    NewJTable jTable22;
    JScrollPane jScrollPane22;
    JButton jButton36;
    JTextField jTextField14;
    JComboBox jComboBox219;
    JTextField jTextField27;
    JTextField jTextField48;
    DatePicker datePicker115;
    DatePicker datePicker116;
    FrameDetail frm_detail;
    JButton jButton30;
    JButton jButton311;
    JComboBox jComboBox222;
    JScrollPane jScrollPane1;
    NewJTable jTable1;
    JComboBox jComboBox4;
    JTextField jTextField3;
    JTextField jTextField12;
    JComboBox jComboBox13;
    JLabel jLabel56;
    JButton jButton19;
    JCheckBox jCheckBox7;
    JTextField jTextField31;
    NewJTable jTable3;
    JButton jButton35;
    JButton jButton3;
    JComboBox jComboBox411;
    JComboBox jComboBox11;

    void jButton313_actionPerformed(ActionEvent e) {
        set_limit();
    }

    void jButton38_actionPerformed(ActionEvent e) {
        if (jTextField27.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this,
                "Pilih barang yang hendak dilihat informasi jenis pembiayaan yang pernah dibuat.");
            return;
        }

        String id=DbSoap.getIDBarang_Where_Nama(jTextField27.getText().trim());

        DbSoap dbs= new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from gudang_terima, gudang_terima_detail "+
        "where id = '"+sqlText(id)+"' ORDER BY no_faktur DESC LIMIT 50 ");

        String[][] isi=new String[dbs.getResultSetRowCount(rs)][7];
        int i=0;
        try {
            if (rs!=null) {
                while (rs.next()) {
                    isi[i][0]=rs.getString("no_faktur");
                    isi[i][1]=rs.getString("jumlah");
                    isi[i][2]=rs.getString("supplier");
                    isi[i][3]=ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
                    isi[i][4]=rs.getString("pembiayaan");
                    isi[i][5]=rs.getString("no_faktur_supplier");
                    isi[i][6]=rs.getString("kelompok_stock");
                    i++;
                }
            }
        }
        catch (Exception ex) {}
        dbs.close();

        Object[] hd={"No Faktur", "Qty Terima",
                     "Supplier", "Tgl Faktur", "Pembiayaan","No Fkt Supplier", "Site Gudang"};

        // Only one detail window is kept at a time. Any earlier one is disposed before the next is
        // shown.
        if (frm_detail!=null) {
            frm_detail.dispose();
            frm_detail=null;
        }

        frm_detail.setTitle("Info Pembiayaan di Gudang LPB : "+jTextField27.getText());
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1=new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }

    void jButton37_actionPerformed(ActionEvent e) {
        String sql="";

        // Index 0 of the site combo means no site filter, so returns from all sites are listed.
        if (jComboBox411.getSelectedIndex() != 0)
        sql= sql + " and site_apotek = '"+sqlText(jComboBox411.getSelectedItem())+"' ";

        if (jTextField48.getText().trim().length()>0) {
            // The combo index picks which column the search text is matched against, so these
            // indexes must follow the combo's item order. Doubled quotes keep the text inside one
            // SQL literal.
            if (jComboBox219.getSelectedIndex() == 0) {
                sql = sql+" and barang like '%"+jTextField48.getText().trim().replace("'", "''")+"%' ";
            }
            else if (jComboBox219.getSelectedIndex() == 1) {
                sql = sql+" and retur.no_retur like '%"+jTextField48.getText().trim().replace("'", "''")+"%' ";
            }
            else if (jComboBox219.getSelectedIndex() == 2) {
                sql = sql+" and supplier like '%"+jTextField48.getText().trim().replace("'", "''")+"%' ";
            }
            else if (jComboBox219.getSelectedIndex() == 3) {
                sql = sql+" and batch like '%"+jTextField48.getText().trim().replace("'", "''")+"%' ";
            }
            else if (jComboBox219.getSelectedIndex() == 4) {
                sql = sql+" and no_faktur_terima like '%"+jTextField48.getText().trim().replace("'", "''")+"%' ";
            }
        }

        DbSoap dbs= new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from retur, retur_detail "+
        "where retur.no_retur = retur_detail.no_retur "+
        "and tgl >= '"+datePicker115.getStringDate()+"' and tgl <= '"+datePicker116.getStringDate()+"' "+sql+
        " order by retur.no_retur ASC LIMIT 1000");

        // The array is sized from the row count before the rows are read. Each row fills exactly
        // one slot through i.
        String[][] isi=new String[dbs.getResultSetRowCount(rs)][15];
        int i=0;
        try {
            if (rs!=null) {
                while (rs.next()) {
                    isi[i][0]=rs.getString("no_retur");
                    isi[i][1]=rs.getString("supplier");
                    isi[i][2]=ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][3]=rs.getString("jam");
                    isi[i][4]=rs.getString("barang");
                    isi[i][5]=rs.getString("jumlah");
                    isi[i][6]=DbSoap.getSatuanBarang_Where_Nama(rs.getString("barang"));
                    isi[i][7]=ToolsOnly.uang_titik(rs.getString("harga"));
                    // The total is computed as int from the integer values of jumlah and harga,
                    // for example 3 × 2500 = 7500.
                    isi[i][8]=ToolsOnly.uang_titik(rs.getInt("jumlah")*rs.getInt("harga"));
                    isi[i][9]=rs.getString("batch");
                    isi[i][10]=rs.getString("no_faktur_terima");
                    isi[i][11]=rs.getString("site_apotek");
                    isi[i][12]= DbSoap.getNamaPersonil(rs.getString("petugas"));

                    // This placeholder text is also the marker the highlighting loop below looks
                    // for. Change both together.
                    isi[i][13] = "<belum dientry>";
                    if (rs.getString("id_menyerahkan").trim().length()>0)
                        isi[i][13]=DbSoap.getNamaPersonil(rs.getString("id_menyerahkan"));
                    
                    isi[i][14] = "<belum dientry>";
                    if (rs.getString("penerima").trim().length()>0)
                        isi[i][14] = rs.getString("penerima");

                    i++;
                }
            }
        }
        catch (Exception ex) {}
        dbs.close();

        // These columns hold per-return fields (number, supplier, date, time, site, creator,
        // handover, receiver), which repeat on every detail row of the same return.
        int ch[]={0,1,2,3,11,12,13,14};
        ToolsOnly.TableCompressView(isi, 0, ch, false);

        Object[] hd={"No Retur", "Supplier", "Tanggal", "Jam", "Nama Barang", "Jumlah", "Satuan", "Hrg Retur (Rp)", "Total (Rp)",
                     "Batch", "Dari Faktur", "Site Apotek", "Dibuat Oleh", "Diserahkan Oleh", "Penerima"};
        // The table is replaced rather than refilled, so the mouse listener has to be attached
        // again to each new instance.
        jScrollPane22.getViewport().remove(jTable22);
        jTable22=new NewJTable(isi, hd);
        jTable22.addMouseListener(new MainControlApotikDepo_jTable22_mouseAdapter(this));
        jScrollPane22.getViewport().add(jTable22);
        ToolsOnly.setAutoFeed(jTable22);        
        
        // highlight entries whose handover or receiver is still missing
        for (i=0; i<=isi.length-1;i++) {
            if (isi[i][13].equalsIgnoreCase("<belum dientry>")) {
                jTable22.setBackgroundColorAtRowColumn(new Color(255,130,130), i, 13);
            }
            if (isi[i][14].equalsIgnoreCase("<belum dientry>")) {
                jTable22.setBackgroundColorAtRowColumn(new Color(255,130,130), i, 14);
            }
        }        
    }

    void jButton36_actionPerformed(ActionEvent e) {
        // The button text doubles as state. "OK" starts the stock-card load, and any other text
        // stops it.
        if (jButton36.getText().equalsIgnoreCase("OK")) {
            // The start date must not be after the end date. Equal dates are accepted.
            if (datePicker24.getDate().after(datePicker25.getDate())) {
                JOptionPane.showMessageDialog(this, "Tanggal periode mulai harus lebih kecil atau sama dengan tanggal selesai, ulangi.");
                return;
            }
            jButton36.setText("Selesai");
            // Any running job is stopped first so only one worker thread exists. On the first
            // press t is null, and the catch absorbs that.
            try{t.stop();}catch(Exception ex){}
            t=new Thread(this);
            // The job name must be set before start() so that run() reads the right value.
            threadStatus="LOAD_KARTU_STOCK";
            t.start();
        }
        else {
            try{t.stop();}catch(Exception ex){}
            // Stopping the load puts the frame title back to its user and site form.
            tjframe.setTitle("Apotek Depo  [User : "+user_id +"/"+nama_user+"]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
            jButton36.setText("OK");
        }
    }

    void jButton35_actionPerformed(ActionEvent e) {
        NewPrintWizard pr=new NewPrintWizard(jTable3, "Laporan Stock Terakhir", "Stock aktual pada : "+
                                ToolsOnly.invertDate(DbSoap.getDate(false, null)) + " - "+
                                DbSoap.getTime(null));
        pr.fTblHeader=new Font("Dialog",Font.BOLD, 7);
        pr.fTblDetail=new Font("Dialog",Font.PLAIN, 6);
        pr.isPageNumberExist = true;
        pr.spaceRowHeight++;

        pr.ReportFooter=new String[3];
        pr.ReportFooter[0]=" ";
        pr.ReportFooter[1]="----------------------";
        // The last footer line repeats the text of jLabel56 under a rule line.
        pr.ReportFooter[2]=jLabel56.getText();

        pr.printNow(jButton35);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        if (jButton3.getText().equalsIgnoreCase("ok")) {
            jButton3.setText("Selesai");

            threadStatus="PENYESUAIAN";
            try{t.stop();}catch(Exception ex){}
            t=new Thread(this);
            // Adjustment runs at minimum priority so the UI thread keeps precedence.
            t.setPriority(t.MIN_PRIORITY);
            t.start();
        }
        else {
            try{t.stop();}catch(Exception ex){}
            jButton3.setText("OK");
        }
    }

    void jButton30_actionPerformed(ActionEvent e) {
        // "Simpan" means a new return. Any other text, set to "Update" after a return is loaded,
        // means rewriting the selected return.
        if (!jButton30.getText().equalsIgnoreCase("Simpan")) {
            DbSoap dbs=new DbSoap();
            // Header and detail rows are both deleted before SIMPAN_RETUR writes them again under
            // the same number. Skipping either delete would leave duplicate rows for that return.
            dbs.selectPure("DELETE FROM retur WHERE no_retur='"+sqlText(jComboBox13.getSelectedItem())+"'",
                                user_id, "MainControlApotikDepo", "jButton30() : "+jButton30.getText());
            dbs.selectPure("DELETE FROM retur_detail WHERE no_retur='"+sqlText(jComboBox13.getSelectedItem())+"'",
                                user_id, "MainControlApotikDepo", "jButton30() : "+jButton30.getText());
            dbs.close();

            SIMPAN_RETUR(jComboBox13.getSelectedItem()+"");
            JOptionPane.showMessageDialog(this, "Retur berhasil diupdate, dan jumlah barang dikembalikan (tidak berubah)");
            JOptionPane.showMessageDialog(this, "Disarankan anda memeriksa ulang stock barang tersebut");
        }
        else {
            // next return number: one above the highest in retur and retur_detail
            int ix=6600001;

            DbSoap dbs=new DbSoap();
            ResultSet rs=dbs.selectPure("select no_retur from retur order by no_retur DESC LIMIT 1");
            // An empty table or a failed query leaves ix unchanged.
            try{if (rs.next()) ix=rs.getInt("no_retur")+1;}catch(Exception ex){}

            rs=dbs.selectPure("select no_retur from retur_detail order by no_retur DESC LIMIT 1");
            try{if (rs.next())
                if (ix<=rs.getInt("no_retur")+1) ix=rs.getInt("no_retur")+1;
            }catch(Exception ex){}
            dbs.close();

            SIMPAN_RETUR(ix+"");
            JOptionPane.showMessageDialog(this, "Retur berhasil disimpan, dan barang berkurang sebanyak yang direturkan");
        }

    }

    void jButton310_actionPerformed(ActionEvent e) {
        go_SO(); 
    }

    void jButton311_actionPerformed(ActionEvent e) {
        NewPrintWizard pr=new NewPrintWizard(jTable22, "", "");
        pr.Title1="Laporan Retur Supplier";
        pr.Title2="Periode : "+ToolsOnly.invertDate(datePicker115.getStringDate())+" s/d "+
                    ToolsOnly.invertDate(datePicker116.getStringDate());
        pr.Title3="Site Apotek : "+jComboBox411.getSelectedItem();
        pr.Title4="";

        pr.fTitle1=new Font("Dialog",Font.BOLD, 10);
        pr.fTitle2=new Font("Dialog",Font.PLAIN, 10);
        pr.fTitle3=new Font("Dialog",Font.PLAIN, 10);
        pr.fTitle4=new Font("Dialog",Font.PLAIN, 10);
        pr.fTblHeader=new Font("Dialog",Font.BOLD, 7);
        pr.fTblDetail=new Font("Dialog",Font.PLAIN, 6);
        pr.isLandScape = true;
        pr.isPageNumberExist = true;
        pr.spaceRowHeight++;
        pr.printNow(jButton311);
    }

    void jButton312_actionPerformed(ActionEvent e) {
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from apotik_terima_supplier order by no_bukti DESC LIMIT 150");
        // The row count is capped at 150 by the query, which matches the window title.
        String[][] isi=new String[dbs.getResultSetRowCount(rs)][4];

        int i=0;
        try {
            if (rs!=null) {
                while (rs.next()) {
                    isi[i][0]=rs.getString("supplier");
                    isi[i][1]=rs.getString("no_faktur_supplier");
                    isi[i][2]=rs.getString("tgl");
                    isi[i][3]=rs.getString("no_bukti");
                    i+=1;
                }
            }
        }
        catch(Exception ex){}
        dbs.close();

        Object[] hd={"Supplier", "Faktur Supplier", "Tanggal Faktur", "Faktur Internal"};

        if (frm_detail!=null) {
            frm_detail.dispose();
            frm_detail=null;
        }

        frm_detail=new FrameDetail(jComboBox11, 3);
        frm_detail.setSize(650,500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setTitle("Faktur Supplier [ditampilkan 150 No Terakhir]");
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1=new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }

    void jButton34_actionPerformed(ActionEvent e) {
        // Loads the selected return into the edit form and switches jButton30 to its update path.
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select * from retur_detail where no_retur='"+sqlText(jComboBox13.getSelectedItem())+"'");
        String[][] isi=new String[dbs.getResultSetRowCount(rs)][7];

        int i=0;
        try{
            if (rs!=null) {
                while (rs.next()) {
                    isi[i][0]=rs.getString("barang");
                    isi[i][1]=rs.getString("jumlah");
                    isi[i][2]=DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    isi[i][3]=rs.getString("harga");
                    isi[i][4]=rs.getString("keterangan");
                    isi[i][5]=rs.getString("batch");
                    isi[i][6]=rs.getString("no_faktur_terima");
                    i++;
                }
            }
        }catch(Exception ex){}

        Object[] hd={"Nama Barang", "Jumlah", "Satuan", "Harga (Rp)", "Alasan", "Batch", "No Faktur"};
        // The table is replaced with a new instance on every load. Column widths are applied
        // afterwards because they belong to the new table.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1=new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);

        int w[]={100,25,35,30,60,40,30};
        ToolsOnly.setTableWidth(jTable1, w);

        rs=dbs.selectPure("select * from retur where no_retur='"+sqlText(jComboBox13.getSelectedItem())+"' LIMIT 1");
        try {
            if (rs.next()) {
                jComboBox4.setSelectedItem(rs.getString("supplier"));
                jTextField3.setText(rs.getString("penerima"));
            }
        }
        catch(Exception ex){}
        dbs.close();

        retur_on();

        jButton30.setText("Update");
        jButton19.setEnabled(true);
        // The checkbox is cleared and enabled only once an existing return is open.
        jCheckBox7.setSelected(false);
        jCheckBox7.setEnabled(true);
    }

    void jButton33_actionPerformed(ActionEvent e) {
        koreksi();
    }

    void jButton32_actionPerformed(ActionEvent e) {
        ls1.removeAllElements();
    }

    void jButton31_actionPerformed(ActionEvent e) {
        retur_off();
    }

    void jButton315_actionPerformed(ActionEvent e) {
        if (jTextField31.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Batch dari barang yang anda cari Faktur Belinya");
            return;
        }

        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure(
            "select no_faktur, supplier, site_apotek, harga_beli, disc, ppn, jumlah, batch from apotik_terima_supplier, apotik_detail_terima "+
            "where no_faktur = no_bukti and id = '"+sqlText(DbSoap.getIDBarang_Where_Nama(""))+"' and batch like '%"+jTextField31.getText().trim().replace("'", "''")+"%' LIMIT 1");
        // LIMIT 1 means this table holds at most one row.
        String isi[][]=new String[dbs.getResultSetRowCount(rs)][6];

        int i=0;
        try {
            if (rs!=null) {
                while (rs.next()) {
                    isi[i][0]=rs.getString("no_faktur");
                    isi[i][1]=rs.getString("jumlah");

                    // purchase price after discount, then with VAT added
                    int hrg=rs.getInt("harga_beli");
                    // The discount is a percentage and the result is truncated to int. For
                    // example, 10000 with disc 10 gives 9000.
                    hrg = (int)(hrg * (100.0 - rs.getDouble("disc"))/100.0 );
                    // PPN is then added as an integer percentage, again truncating. For example,
                    // 9000 with ppn 11 gives 9990.
                    hrg = (hrg * (100 + rs.getInt("ppn")))/100;

                    isi[i][2]=ToolsOnly.uang_titik(hrg);

                    isi[i][3]=rs.getString("batch");
                    isi[i][4]=rs.getString("supplier");
                    isi[i][5]=rs.getString("site_apotek");

                    i++;
                }
            }
        }
        catch(Exception ex){}
        dbs.close();

        if (frm_detail!=null) {
            frm_detail.dispose();
            frm_detail=null;
        }

        frm_detail=new FrameDetail(this.jComboBox222,0,this.jTextField12,2, jTextField31, 3);
        Object[] hd={"No faktur", "Jumlah", "Harga Beli", "Batch", "Supplier", "Site Apotek" };
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1=new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }

    void jButton314_actionPerformed(ActionEvent e) {
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from retur order by no_retur DESC");
        String[][] isi=new String[dbs.getResultSetRowCount(rs)][5];

        int i=0;
        try {
            if (rs!=null) {
                while (rs.next()) {
                    isi[i][0]=rs.getString("supplier");
                    isi[i][1]=rs.getString("tgl");
                    isi[i][2]=rs.getString("jam");
                    isi[i][3]=rs.getString("penerima");
                    isi[i][4]=rs.getString("no_retur");
                    i++;
                }
            }
        }
        catch (Exception ex) {}
        dbs.close();

        if (frm_detail!=null) {
            frm_detail.dispose();
            frm_detail=null;
        }

        Object[] hd={"Supplier", "Tanggal", "Jam", "Penerima", "No Retur"};
        frm_detail=new FrameDetail(jComboBox13, 4);
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1=new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
        frm_detail.setSize(730,560);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.addEvent_Table();
        frm_detail.setTitle("Retur Supplier");
        frm_detail.setVisible(true);
        int w[]={20,10,10,20,10};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    void jButton39_actionPerformed(ActionEvent e) {
        Calendar c=Calendar.getInstance();
        // The text field holds a day offset from today and may be negative. Non-numeric or empty
        // text throws NumberFormatException here.
        c.add(c.DATE, Integer.parseInt(jTextField14.getText()));
        // Calendar.MONTH is zero-based, hence +1. Month and day are not zero-padded, so the fifth
        // of March gives "-3-5".
        String YYYY_MM_DD=c.get(c.YEAR)+"-"+(c.get(c.MONTH)+1)+"-"+c.get(c.DATE);
        cek_warning_jatuh_tempo(YYYY_MM_DD);
    }

    /**
     * String.valueOf turns a null value into the text "null". Single quotes are doubled so the
     * value stays inside one quoted SQL literal.
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

}
