package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Vector;

import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class DataPasien extends JPanel implements Runnable
{
    JTextField jt1,jt2,jt3;
    JTextField jTextByPass;
    JComboBox jb1,jb2,jb3;
    JTextArea jTextArea1;
    NewJTable jTable2;

    FrameDetail frm_detail;
    
    JTabbedPane jtab;
    int nextTabIndex;
    int TabIndexByPass;
    
    JTextField[] txtfield;
    int[] txtfield_col_index;
    
    int col,col_jb1,col_jb2,col_jb3;
    boolean isPasienMask;
    TJFrame tjframe;
    
    public static void cetak_multilabel_3x10(String no_pasien, int top, int left, int width, int height, boolean isHeaderInstitusiTampil, int row_cetak)
    {
        String nama="",sext="",tlahir="",no_px=Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)),jenis="";
        String[] um;
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '"+no_pasien+"' LIMIT 1");
        try
        {
            if (rs.next())
            {
                nama=rs.getString("nama").trim();
                tlahir=ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                sext=rs.getString("sex");                
            }
        } catch (Exception ex) {}
        
        String idx_inap="";
        String dpjp="",penjamin="";
        String umrx="";
        rs=dbs.selectPure("Select index_inap, jenis, dokter,penjamin from kamarpakai where idpasien = '"+no_pasien+"' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
        
        try
        {
            if (rs.next()) 
            {
                jenis=rs.getString("jenis");
                idx_inap="Idx. Inap "+rs.getString("index_inap");
                dpjp=rs.getString("dokter").trim();
                
                if(dpjp.length()>20) dpjp=dpjp.substring(0, 20);
                
                penjamin=rs.getString("penjamin");
            }
        } catch (Exception ex) {}
        
        um=DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbs), ToolsOnly.invertDate(tlahir)).split("#");                    
        umrx=tlahir+" ("+um[0]+" Thn, "+um[1]+" Bln, "+um[2]+" Hri)";
        
        dbs.close();
        
        if(nama.length()>25) nama=nama.substring(0, 25);
        if(dpjp.length()>15) dpjp=dpjp.substring(0, 15);
        if(penjamin.length()>15) penjamin=penjamin.substring(0, 15);
        
        Font f1=new Font("Dialog",0,8);
        Font f2=new Font("Dialog",0,7);
        
        String[] isi=new String[10*30];
        Font[] fx=new Font[isi.length];
        float[] x=new float[isi.length];
        float[] y=new float[isi.length];
        
        top=top+(-12);
        left=left+(10);
        
        int top_margin=0;
        int left_margin=0;
        
        int ctk_index=0;
        
        for(int col=0; col<=2; col++)
        {
            left_margin=(col*width)+left;
            
            for(int row=0; row<=9; row++)
            {
                boolean isCetak=false;
                
                // row_cetak 0 prints every row, 1..5 print only the matching pair of rows
                if(row_cetak==0) isCetak=true;
                else if(row_cetak==1 && (row==0 || row==1)) isCetak=true;
                else if(row_cetak==2 && (row==2 || row==3)) isCetak=true;
                else if(row_cetak==3 && (row==4 || row==5)) isCetak=true;
                else if(row_cetak==4 && (row==6 || row==7)) isCetak=true;
                else if(row_cetak==5 && (row==8 || row==9)) isCetak=true;                
                
                if(!isCetak) continue;
                
                top_margin=(row*height)+top;
                            
                if(isHeaderInstitusiTampil)
                {
                    isi[(ctk_index*10)+7]=ToolsOnly.getNamaRumahSakit();
                    fx[(ctk_index*10)+7]=f1;
                    x[(ctk_index*10)+7]=8+left_margin;
                    y[(ctk_index*10)+7]=10+top_margin-10;
                }
                
                isi[(ctk_index*10)+0]="No RM";
                fx[(ctk_index*10)+0]=f1;
                x[(ctk_index*10)+0]=8+left_margin;
                y[(ctk_index*10)+0]=10+top_margin;

                isi[(ctk_index*10)+1]="Nama";
                fx[(ctk_index*10)+1]=f1;
                x[(ctk_index*10)+1]=8+left_margin;
                y[(ctk_index*10)+1]=20+top_margin;

                isi[(ctk_index*10)+2]="T.Lahir";
                fx[(ctk_index*10)+2]=f1;
                x[(ctk_index*10)+2]=8+left_margin;
                y[(ctk_index*10)+2]=30+top_margin;

                isi[(ctk_index*10)+3]=idx_inap;
                fx[(ctk_index*10)+3]=f2;
                x[(ctk_index*10)+3]=8+left_margin;
                y[(ctk_index*10)+3]=40+top_margin;

                isi[(ctk_index*10)+4]=": "+no_px+"   ["+sext+"]";
                fx[(ctk_index*10)+4]=f1;
                x[(ctk_index*10)+4]=38+left_margin;
                y[(ctk_index*10)+4]=10+top_margin;

                isi[(ctk_index*10)+5]=": "+nama;
                fx[(ctk_index*10)+5]=f1;
                x[(ctk_index*10)+5]=38+left_margin;
                y[(ctk_index*10)+5]=20+top_margin;

                isi[(ctk_index*10)+6]=": "+umrx;                    
                fx[(ctk_index*10)+6]=f1;
                x[(ctk_index*10)+6]=38+left_margin;
                y[(ctk_index*10)+6]=30+top_margin;

                ctk_index++;
            }
        }
        
        NewPrintFreeText pr=new NewPrintFreeText();
        pr.top=0;
        pr.left=0;
        pr.width_x=500-10;
        
        pr.printNow(isi,fx,x,y);
    }
    
    public static void cetak_multilabel_3x4(String no_pasien, int top, int left, int width, int height, boolean isHeaderInstitusiTampil, int row_cetak)
    {
        String nama="",sext="",tlahir="",no_px=Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien)),jenis="";
        String[] um;
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select nama, tgl_lahir, alamat, kota, sex, telp, hp from pasien_pribadi where id = '"+no_pasien+"' LIMIT 1");
        try
        {
            if (rs.next())
            {
                nama=rs.getString("nama").trim();
                tlahir=ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                sext=rs.getString("sex");                
            }
        } catch (Exception ex) {}
        
        String idx_inap="";
        String dpjp="",penjamin="";
        String umrx="";
        rs=dbs.selectPure("Select index_inap, jenis, dokter,penjamin from kamarpakai where idpasien = '"+no_pasien+"' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
        
        try
        {
            if (rs.next()) 
            {
                jenis=rs.getString("jenis");
                idx_inap="Idx. Inap "+rs.getString("index_inap");
                dpjp=rs.getString("dokter").trim();
                
                if(dpjp.length()>20) dpjp=dpjp.substring(0, 20);
                
                penjamin=rs.getString("penjamin");
            }
        } catch (Exception ex) {}
        
        um=DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter(DbSoap.getDate(false, dbs), ToolsOnly.invertDate(tlahir)).split("#");                    
        umrx=tlahir+" ("+um[0]+" Thn, "+um[1]+" Bln, "+um[2]+" Hri)";
        
        dbs.close();
        
        if(nama.length()>25) nama=nama.substring(0, 25);
        if(dpjp.length()>15) dpjp=dpjp.substring(0, 15);
        if(penjamin.length()>15) penjamin=penjamin.substring(0, 15);
        
        Font f1=new Font("Dialog",1,8);
        Font f2=new Font("Dialog",0,8);
        Font fbarcode=new Font("IDAutomationHC39M",0,10);
        
        String[] isi=new String[75*4];
        Font[] fx=new Font[isi.length];
        float[] x=new float[isi.length];
        float[] y=new float[isi.length];
        
        String barcode="*"+no_pasien+"*";
        
        top=top+(-12);
        left=left+(12);
        
        int top_margin=0;
        int left_margin=0;
        
        for(int col=0; col<=2; col++)
        {
            left_margin=(col*width)+left;
            
            for(int row=0; row<=3; row++)
            {
                // row_cetak 0 prints every row, otherwise only row (row_cetak-1)
                if(row_cetak==0 || row==row_cetak-1)
                {
                    top_margin=(row*height)+top;
                    
                    if(isHeaderInstitusiTampil)
                    {
                        isi[(row*15)+5+(col*75)]=ToolsOnly.getNamaRumahSakit();
                        fx[(row*15)+5+(col*75)]=f1;
                        x[(row*15)+5+(col*75)]=8+left_margin;
                        y[(row*15)+5+(col*75)]=10+top_margin-11;
                    }
                    
                    isi[(row*15)+0+(col*75)]="No RM";
                    fx[(row*15)+0+(col*75)]=f1;
                    x[(row*15)+0+(col*75)]=8+left_margin;
                    y[(row*15)+0+(col*75)]=10+top_margin;

                    isi[(row*15)+1+(col*75)]="Nama";
                    fx[(row*15)+1+(col*75)]=f1;
                    x[(row*15)+1+(col*75)]=8+left_margin;
                    y[(row*15)+1+(col*75)]=21+top_margin;

                    isi[(row*15)+2+(col*75)]="T.Lahir";
                    fx[(row*15)+2+(col*75)]=f2;
                    x[(row*15)+2+(col*75)]=8+left_margin;
                    y[(row*15)+2+(col*75)]=32+top_margin;

                    isi[(row*15)+6+(col*75)]=": "+no_px+"    ["+sext+"]";
                    fx[(row*15)+6+(col*75)]=f1;
                    x[(row*15)+6+(col*75)]=42+left_margin;
                    y[(row*15)+6+(col*75)]=10+top_margin;

                    isi[(row*15)+7+(col*75)]=": "+nama;
                    fx[(row*15)+7+(col*75)]=f1;
                    x[(row*15)+7+(col*75)]=42+left_margin;
                    y[(row*15)+7+(col*75)]=21+top_margin;

                    isi[(row*15)+8+(col*75)]=": "+umrx;                    
                    fx[(row*15)+8+(col*75)]=f2;
                    x[(row*15)+8+(col*75)]=42+left_margin;
                    y[(row*15)+8+(col*75)]=32+top_margin;
                    
                    isi[(row*15)+11+(col*75)]=barcode;                    
                    fx[(row*15)+11+(col*75)]=fbarcode;
                    x[(row*15)+11+(col*75)]=8+left_margin;
                    y[(row*15)+11+(col*75)]=62+top_margin;

                    isi[(row*15)+3+(col*75)]=idx_inap;
                    fx[(row*15)+3+(col*75)]=f2;
                    x[(row*15)+3+(col*75)]=103+left_margin;
                    y[(row*15)+3+(col*75)]=43+top_margin;

                    isi[(row*15)+4+(col*75)]=jenis;
                    fx[(row*15)+4+(col*75)]=f2;
                    x[(row*15)+4+(col*75)]=103+left_margin;
                    y[(row*15)+4+(col*75)]=54+top_margin;
                    
                }
            }
        }
        
        NewPrintFreeText pr=new NewPrintFreeText();
        pr.top=0;
        pr.left=0;
        pr.printNow(isi,fx,x,y);
    }
    
    void getTextStrip_SetNoHP()
    {
        if(jTable2.getRowCount()==0) return;
        
        String txt="";
        String tab="\t";
        
        for(int i=0; i<=jTable2.getColumnCount()-1; i++)
        {
            if(ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(), i))==null)
            {
                txt=txt+" "+tab;
            }
            else txt=txt+ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(), i))+tab;
        }
        
        String dom="sesuai alamat KTP.";
        
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from upf_history, upf_history_addons where id_pasien = '"+Registrasi.remove_titik(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)))+"' and upf_history.no_upf = upf_history_addons.no_upf order by upf_history.no_upf DESC LIMIT 1");
        
        try
        {
            if(rs.next())
            {
                dom=rs.getString("alamat_sekarang");
            }
        } catch (Exception ex) {}
        dbs.close();
        
        txt=txt+"\nDomisili pasien terakhir : "+dom;
        txt=ToolsOnly.removeTagContent(txt);
        
        jTextArea1.setText(txt);
        
        if(tjframe!=null)
        {
            tjframe.setNoHP_by_NoRM(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)));
        }
    }
    
    void go_event()
    {
        try
        {
            Runtime.getRuntime().gc();

            String[] st=ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(),col)).split(" ");
            String text="";

            if(isPasienMask) text=Registrasi.titik6_no_px(ToolsOnly.removeTagContent(st[0])).trim();
            else text=ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(),col)).trim();

            if(jTextByPass!=null && jTextByPass.isEditable()) jTextByPass.setText(text);
            if(jt1!=null && jt1.isEditable() && jt1.isEnabled()) jt1.setText(text);
            if(jt2!=null && jt2.isEditable()) jt2.setText(text);
            if(jt3!=null && jt3.isEditable()) jt3.setText(text);

            try
            {
                if(txtfield!=null)
                {
                    for(int i=0; i<=txtfield.length-1; i++)
                    {
                        txtfield[i].setText(ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(),txtfield_col_index[i])));
                    }
                }
            }
            catch (Exception ex)           {            }


            if(jb1!=null)
            {
                jb1.setSelectedItem(jTable2.getValueStringAt(jTable2.getSelectedRow(),col_jb1));
            }

            if(jb2!=null)
            {
                jb2.setSelectedItem(jTable2.getValueStringAt(jTable2.getSelectedRow(),col_jb2));
            }

            if(jb3!=null)
            {
                jb3.setSelectedItem(jTable2.getValueStringAt(jTable2.getSelectedRow(),col_jb3));
            }

            if(jtab!=null)
            {
                if(TabIndexByPass>0)
                {
                    jtab.setSelectedIndex(TabIndexByPass);
                    TabIndexByPass=-1;
                }
                else
                {
                    jtab.setSelectedIndex(nextTabIndex);
                }
            }
        }
        catch(Exception ex)
        {
        }
        
        Runtime.getRuntime().gc();
    }
    
    void jButton10_actionPerformed(ActionEvent e)
    {
        if(jTable2.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this,"Pilih pasien yang hendak dimonitoring kunjungannya.");
            return;
        }
        
        DbSoap dbs=new DbSoap();
        ResultSet rs;
        
        
        String no_kartu="";
        
        String tgl_end=DbSoap.getDate(false, dbs);
        
        rs=dbs.selectPure("Select * from pasien_account where id = '"+Registrasi.remove_titik(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)))+"' LIMIT 1");
        
        try
        {
            if(!rs.next())
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pasien tidak memiliki Nomor Kartu BPJS, harap periksa ulang di master pasien.");
                return;
            }
            
            if(rs.getString("nama_perusahaan_3").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()))
            {
                no_kartu=rs.getString("no_jaminan_3");
            }
            else if(rs.getString("nama_perusahaan").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()))
            {
                no_kartu=rs.getString("no_jaminan_1");
            }
            else if(rs.getString("nama_perusahaan_2").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS()))
            {
                no_kartu=rs.getString("no_jaminan_2");
            }            
        }
        catch(Exception ex)            
        {}
        
        if(no_kartu.trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Pasien No RM "+Registrasi.remove_titik(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)))+" tidak memiliki Nomor Kartu BPJS, harap periksa ulang di master pasien.");
            return;
        }
        
        
        Calendar end=ToolsOnly.convertStringYYYYMMDD_to_Calendar(tgl_end);
        end.add(Calendar.DAY_OF_MONTH, -30);
        
        String tgl_start=ToolsOnly.convertCalendar_to_String(end);
        
        String XML_FINAL=BPJS_VKLAIM_1.monitoring_kunjungan_pelayanan_by_kartu(no_kartu,ToolsOnly.invertDate(tgl_start),ToolsOnly.invertDate(tgl_end));
        
        // GET SEP
        Vector vc=new Vector();
        Vector vc_not_exist=new Vector();
        
        for(int i=0; i<=100; i++)
        {
            String tx=JSON2XML.getDataFromXML("histori["+i+"].noSep", XML_FINAL);
            if(tx!=null && tx.length()>1)
            {
                vc.addElement(tx);
            }
            
            rs=dbs.selectPure("Select sep from bpjs_create_sep where sep = '"+tx+"' LIMIT 1");
            try
            {
                if(!rs.next())
                {
                    vc_not_exist.addElement(tx);
                }
            }
            catch(Exception ex)                
            {}
        }
        dbs.close();
        
        
        String[][] isi=new String[vc.size()][5];
        for(int i=0; i<=vc.size()-1; i++)
        {
            isi[i][0]=String.valueOf(vc.elementAt(i));
            isi[i][1]=ToolsOnly.invertDate(JSON2XML.getDataFromXML("histori["+i+"].tglSep", XML_FINAL));
            isi[i][2]=ToolsOnly.invertDate(JSON2XML.getDataFromXML("histori["+i+"].jnsPelayanan", XML_FINAL));
            
            if(isi[i][2].equalsIgnoreCase("2"))
            {
                isi[i][2]="Rawat Jalan";
            }
            else
            {
                isi[i][2]="Rawat Inap";
            }
            
            isi[i][3]=ToolsOnly.invertDate(JSON2XML.getDataFromXML("histori["+i+"].poli", XML_FINAL));
            isi[i][4]=ToolsOnly.invertDate(JSON2XML.getDataFromXML("histori["+i+"].diagnosa", XML_FINAL));
        }
        
        
        if(frm_detail!=null)
        {
            frm_detail.dispose();
            frm_detail=null;
        }
        
        frm_detail=new FrameDetail();
        frm_detail.setTitle("Monitoring Kunjungan 3 Bulan Terakhir : No Kartu "+no_kartu+" / "+ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)));
        
        Object hd[]={"No SEP","Tgl Kunjungan","Perawatan","Poli","Diagnosa"};
        
        frm_detail.jTable1=new NewJTable(isi,hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setVisible(true);
        frm_detail.addEvent_Table();
        
        int w[]={25,15,15,19,35};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
        
        
        new BPJS_VKLAIM_1_ASYNC_SEP(vc_not_exist);
    }
}
