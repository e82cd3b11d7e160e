package elrito;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.NewJTable;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;

public class FrmPayroll extends JTabbedPane implements Runnable
{
    JScrollPane jScrollPane4;
    NewJTable jTable4;
    JLabel jLabel13;
    JComboBox y1, m1;
    JComboBox jComboBox15;
    JComboBox y3, m3;
    JComboBox jComboBox110;
    JComboBox jComboBox20;
    JScrollPane jScrollPane15;
    NewJTable jTable15;


    void jButton3_actionPerformed(ActionEvent e)
    {
        String sql1 = "", sql2 = "";
        if (jComboBox15.getSelectedIndex()!=0)
        {
            sql1 = " and poli = '"+String.valueOf(jComboBox15.getSelectedItem())+"' ";
            sql2 = " and bagian = '"+String.valueOf(jComboBox15.getSelectedItem())+"' ";
        }
        DbSoap dbs = new DbSoap();
        long TOTAL = 0;
        ResultSet rsa = dbs.selectPure("select tdok_bio.id, nama, NIK, TMT_masuk, jabatan, kode_gaji, bank, no_rek from gaji, tdok_bio, tdok_kepeg where id_personil = tdok_bio.id and tdok_bio.id = tdok_kepeg.id "+sql1+" and periode_yyyymm = '"+String.valueOf(y1.getSelectedItem())+"-"+String.valueOf(m1.getSelectedItem())+"' order by nama ASC");
        ResultSet rsb = dbs.selectPure("select tkar_bio.id, nama, NIK, TMT_masuk, jabatan, kode_gaji, bank, no_rek from gaji, tkar_bio, tkar_kepeg where id_personil = tkar_bio.id and tkar_bio.id = tkar_kepeg.id "+sql2+" and periode_yyyymm = '"+String.valueOf(y1.getSelectedItem())+"-"+String.valueOf(m1.getSelectedItem())+"' order by nama ASC");
        String Acuan = String.valueOf(y1.getSelectedItem())+"-"+String.valueOf(m1.getSelectedItem())+"-25";
        String[][] isi = new String[DbSoap.getResultSetRowCount(rsa)+DbSoap.getResultSetRowCount(rsb)][9];
        int i = 0; ResultSet rsx;
        try
        {
            if (rsa!=null)
            {
                while(rsa.next())
                {
                    isi[i][0] = rsa.getString("id"); isi[i][1] = rsa.getString("nama"); isi[i][2] = rsa.getString("NIK");
                    isi[i][3] = ToolsOnly.invertDate(rsa.getString("TMT_masuk"))+" (MK: "+getMasaKerja(rsa.getString("TMT_masuk"), Acuan)+")";
                    isi[i][4] = getKelasJabatan(dbs, rsa.getString("jabatan"));
                    int tot = 0;
                    rsx = dbs.selectPure("Select sum(nilai) as tt from gaji_detail where isTambah = 'Ya' and kode_gaji = '"+rsa.getString("kode_gaji")+"'");
                    try
                    {
                        if (rsx.next()) { tot = rsx.getInt("tt"); }
                    } catch (Exception p) {}
                    rsx = dbs.selectPure("Select sum(nilai) as tt from gaji_detail where isTambah <> 'Ya' and kode_gaji = '"+rsa.getString("kode_gaji")+"'");
                    try
                    {
                        if (rsx.next()) { tot-= rsx.getInt("tt"); }
                    } catch (Exception p) {}
                    /* Kurang Potongan-Potongan */
                    TOTAL+=tot;
                    isi[i][5] = ToolsOnly.uang_titik(tot);
                    isi[i][6] = rsa.getString("bank").trim(); isi[i][7] = rsa.getString("no_rek"); isi[i][8] = rsa.getString("kode_gaji");
                    i++;
                }
            }
        } catch (Exception p) {}
        try
        {
            if (rsb!=null)
            {
                while(rsb.next())
                {
                    isi[i][0] = rsb.getString("id"); isi[i][1] = rsb.getString("nama"); isi[i][2] = rsb.getString("NIK");
                    isi[i][3] = ToolsOnly.invertDate(rsb.getString("TMT_masuk"))+" (MK: "+getMasaKerja(rsb.getString("TMT_masuk"), Acuan)+")";
                    isi[i][4] = getKelasJabatan(dbs, rsb.getString("jabatan"));
                    int tot = 0;
                    rsx = dbs.selectPure("Select sum(nilai) as tt from gaji_detail where isTambah = 'Ya' and kode_gaji = '"+rsb.getString("kode_gaji")+"'");
                    try
                    {
                        if (rsx.next()) { tot = rsx.getInt("tt"); }
                    } catch (Exception p) {}
                    rsx = dbs.selectPure("Select sum(nilai) as tt from gaji_detail where isTambah <> 'Ya' and kode_gaji = '"+rsb.getString("kode_gaji")+"'");
                    try
                    {
                        if (rsx.next()) { tot-= rsx.getInt("tt"); }
                    } catch (Exception p) {}
                    /* Kurang Potongan-Potongan */
                    TOTAL+=tot;
                    isi[i][5] = ToolsOnly.uang_titik(tot);
                    isi[i][6] = rsb.getString("bank").trim(); isi[i][7] = rsb.getString("no_rek").trim(); isi[i][8] = rsb.getString("kode_gaji");
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();
        Object[] hd = {"ID","Nama","NIK","TMT Masuk", "Kelas","Gaji Dibayar (Rp)","Bank","Rekening", "Kode"};
        
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable4);
        jTable4.addMouseListener(new FrmPayroll_jTable4_mouseAdapter(this));
        int[] w = {20,40,25,25, 10,20,20,22, 10};
        ToolsOnly.setTableWidth(jTable4, w, 600);
        jLabel13.setText("Total Rekapitulasi : Rp "+ToolsOnly.uang_titik(TOTAL));
    }


    void jButton40_actionPerformed(ActionEvent e)
    {
        String sql1 = "", sql2 = "";
        if (jComboBox110.getSelectedIndex()!=0)
        {
            sql1+=" and status_atribut = '"+String.valueOf(jComboBox110.getSelectedItem())+"' ";
            sql2+=" and status_atribut = '"+String.valueOf(jComboBox110.getSelectedItem())+"' ";
        }
        if (jComboBox20.getSelectedIndex()!=0)
        {
            sql1+=" and poli = '"+String.valueOf(jComboBox20.getSelectedItem())+"' ";
            sql2+=" and bagian = '"+String.valueOf(jComboBox20.getSelectedItem())+"' ";
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("SELECT nama_item from gaji, gaji_detail where isTambah = 'Ya' and nama_item <> 'Rapel' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' GROUP BY nama_item , isTambah order by inc");
        ResultSet rs2 = dbs.selectPure("SELECT nama_item from gaji, gaji_detail where isTambah <> 'Ya'  and nama_item <> 'Rapel' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' GROUP BY nama_item , isTambah order by inc");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)+5][2];
        int[] bold = new int[4];
        
        int i = 0, TAMBAH = 0, POTONG = 0; ResultSet rsx;
        try
        {
            if (rs1!=null)
            {
                while(rs1.next())
                {
                    int tx = 0;
                    isi[i][0] = rs1.getString("nama_item");
                    rsx = dbs.selectPure("SELECT sum(nilai) as t from gaji, gaji_detail, tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and id_personil = tdok_bio.id and nama_item = '"+isi[i][0].trim()+"' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql1);
                    try { if (rsx.next()) { tx+= rsx.getInt("t"); } } catch (Exception p) {}
                    rsx = dbs.selectPure("SELECT sum(nilai) as t from gaji, gaji_detail, tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and id_personil = tkar_bio.id and nama_item = '"+isi[i][0].trim()+"' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql2);
                    try { if (rsx.next()) { tx+= rsx.getInt("t"); } } catch (Exception p) {}
                    isi[i][1] = ToolsOnly.uang_titik(tx); TAMBAH+=tx; i++;
                }
            }
        } catch (Exception p) {}
        isi[i][0] = "Gaji & Tunjangan";
        isi[i][1] = ToolsOnly.uang_titik(TAMBAH); bold[0] = i; i++;
        try
        {
            if (rs2!=null)
            {
                while(rs2.next())
                {
                    int tx = 0;
                    isi[i][0] = rs2.getString("nama_item");
                    rsx = dbs.selectPure("SELECT sum(nilai) as t from gaji, gaji_detail, tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and id_personil = tdok_bio.id and nama_item = '"+isi[i][0].trim()+"' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql1);
                    try { if (rsx.next()) { tx+= rsx.getInt("t"); } } catch (Exception p) {}
                    rsx = dbs.selectPure("SELECT sum(nilai) as t from gaji, gaji_detail, tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and id_personil = tkar_bio.id and nama_item = '"+isi[i][0].trim()+"' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql2);
                    try { if (rsx.next()) { tx+= rsx.getInt("t"); } } catch (Exception p) {}
                    isi[i][1] = ToolsOnly.uang_titik(tx); POTONG+=tx; i++;
                }
            }
        } catch (Exception p) {}
        isi[i][0] = "Potongan";
        isi[i][1] = ToolsOnly.uang_titik(POTONG); bold[1] = i; i++;
        isi[i][0] = "Gaji Bersih";
        isi[i][1] = ToolsOnly.uang_titik(TAMBAH-POTONG); bold[2] = i; i++;
        int RAPEL = 0; isi[i][0] = "Rapel";
        rsx = dbs.selectPure("SELECT sum(nilai) as t from gaji, gaji_detail, tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and id_personil = tdok_bio.id and nama_item = 'Rapel' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql1);
        try { if (rsx.next()) { RAPEL+= rsx.getInt("t"); } } catch (Exception p) {}
        rsx = dbs.selectPure("SELECT sum(nilai) as t from gaji, gaji_detail, tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and id_personil = tkar_bio.id and nama_item = 'Rapel' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql2);
        try { if (rsx.next()) { RAPEL+= rsx.getInt("t"); } } catch (Exception p) {}
        isi[i][1] = ToolsOnly.uang_titik(RAPEL); i++;
        isi[i][0] = "Total Gaji";
        isi[i][1] = ToolsOnly.uang_titik(TAMBAH-POTONG+RAPEL); bold[3] = i; i++;
        
        dbs.close();
        Object[] hd = {"Keterangan","Jumlah (Rp)"};
        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable15);
        jTable15.addMouseListener(new FrmPayroll_jTable15_mouseAdapter(this));
        
        int[] w = {30,15};
        ToolsOnly.setTableWidth(jTable15, w);
        for(int r = 0; r <= jTable15.getRowCount()-1; r++) { jTable15.setBackgroundColorAtRow(Color.WHITE, r); }
        jTable15.setBackgroundColorAtRow(new Color(255,120,100), bold[0]);
        jTable15.setBackgroundColorAtRow(new Color(255,120,100), bold[1]);
        jTable15.setBackgroundColorAtRow(new Color(255,120,100), bold[2]);
        jTable15.setBackgroundColorAtRow(new Color(255,120,100), bold[3]);
        jTable15.setFontAtRow(new Font(jTable15.getFont().getName(), 1, 11), bold[0]);
        jTable15.setFontAtRow(new Font(jTable15.getFont().getName(), 1, 11), bold[1]);
        jTable15.setFontAtRow(new Font(jTable15.getFont().getName(), 1, 11), bold[2]);
        jTable15.setFontAtRow(new Font(jTable15.getFont().getName(), 1, 11), bold[3]);
    }


    void jButton41_actionPerformed(ActionEvent e)
    {
        String[][] isi = new String[jTable15.getRowCount()][3];
        for (int i = 0; i <= jTable15.getRowCount()-1; i++)
        {
            isi[i][0] = String.valueOf(jTable15.getValueAt(i, 0));
            isi[i][1] = "Rp";
            isi[i][2] = String.valueOf(jTable15.getValueAt(i, 1));
        }
        Object[] hd = {"Keterangan","","Jumlah"};
        NewJTable jtx = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jtx, "", "");
        pr.Title1 = "Rekapan Gaji Pegawai";
        pr.Title2 = "Periode : Bulan "+String.valueOf(m3.getSelectedItem())+" / Tahun "+String.valueOf(y3.getSelectedItem());
        pr.Title3 = "";
        if (jComboBox110.getSelectedIndex()!=0) pr.Title3 = "Status Karyawan : "+String.valueOf(jComboBox110.getSelectedItem());
        if (jComboBox20.getSelectedIndex()!=0)
        {
            if (pr.Title3.trim().length()==0)
                pr.Title3 = "Poli / Unit : "+String.valueOf(jComboBox20.getSelectedItem());
            else
                pr.Title4 = "Poli / Unit : "+String.valueOf(jComboBox20.getSelectedItem());
        }
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 11);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 11);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 11);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 11);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 10);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
        pr.spaceRowHeight+=2;
        
        pr.isLineHorizDetail_Exist = false; pr.isLineVertDetail_Exist = false; pr.isPageNumberExist = false;
        pr.top = 10; pr.left = 20; pr.right = 50; pr.paperWidth = 450;
        pr.isWithBookPageSetup = true;
        
        pr.fDetailTable = new Font[isi.length][3];
        pr.TableAlignment = new byte[isi.length][3];
        for (int i = 0; i <= isi.length-1; i++)
        {
            pr.TableAlignment[i][0] = 0;
            pr.TableAlignment[i][1] = 0;
            pr.TableAlignment[i][2] = 2;
            if (!isi[i][0].startsWith("  "))
            {
                pr.fDetailTable[i][0] = new Font("Dialog", Font.BOLD, 10);
                pr.fDetailTable[i][1] = new Font("Dialog", Font.BOLD, 10);
                pr.fDetailTable[i][2] = new Font("Dialog", Font.BOLD, 10);
            }
        }
        
        pr.ReportFooterFreeText = new String[20];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length]; pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 9);
        pr.ReportFooterFreeText[0] = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(DbSoap.getDate(false, null));
        pr.xReportFooterFreeText[0] = 0; pr.yReportFooterFreeText[0] = 15;
        String[] jabat = ToolsOnly.read("setting_FrmPayroll.inf", false).split("#");
        try
        {
            if (jabat[1].trim().length()==0) jabat[1] = "                      "; if (jabat[3].trim().length()==0) jabat[3] = "                      "; if (jabat[5].trim().length()==0) jabat[5] = "                      ";
            pr.ReportFooterFreeText[1] = jabat[0]; pr.xReportFooterFreeText[1] = 0; pr.yReportFooterFreeText[1] = 30;
            pr.ReportFooterFreeText[2] = "( "+jabat[1]+" )"; pr.xReportFooterFreeText[2] = 0; pr.yReportFooterFreeText[2] = 100;
            
            pr.ReportFooterFreeText[3] = jabat[2]; pr.xReportFooterFreeText[3] = 250; pr.yReportFooterFreeText[3] = 30;
            pr.ReportFooterFreeText[4] = "( "+jabat[3]+" )"; pr.xReportFooterFreeText[4] = 250; pr.yReportFooterFreeText[4] = 100;
            
            pr.ReportFooterFreeText[5] = jabat[4]; pr.xReportFooterFreeText[5] = 120; pr.yReportFooterFreeText[5] = 130;
            pr.ReportFooterFreeText[6] = "( "+jabat[5]+" )"; pr.xReportFooterFreeText[6] = 120; pr.yReportFooterFreeText[6] = 200;
        }
        catch (Exception p) {}
            
        int[] w = {100, 14, 30};
        pr.printNow(w);
    }
}
