package elrito;

import java.awt.Font;
import java.awt.event.ActionEvent;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable
{
    NewJTable jTable4;
    JScrollPane jScrollPane1;
    String[] ftr;
    String id_user;
    JTextField q1,q2,q3,q5,q6,q7,q8,q9;
    Object[] head_kasir;
    NewJTable jTable1;
    JPanel jPanel19;
    JTextField jTextField31;
    JTextField jTextField32;
    JLabel jSubTotal;
    JLabel jPot;
   
    JLabel jTotal;
    DatePicker inap_kasir_3;
    TimePicker jam5;
    DatePicker inap_kasir_4;
    TimePicker jam6;
    JTextField q10;
    JTextField q11;
    JTextField q12;

  
    void jButton67_actionPerformed(ActionEvent e)
    {
        String Bayar="";
        long TOT=0;
        Object[] hd;
        String[][] isi;
        // A selected column below 6 is one of the six fixed item columns, or -1 when nothing is
        // selected. Either way the receipt then lists every payer column; otherwise it lists only
        // the selected payer column.
        if (jTable4.getSelectedColumn()<6)
        { 
            hd=new Object[jTable4.getColumnCount()];
            for (int i=0;i<=hd.length-1;i++)
            {
                hd[i]=jTable4.getColumnName(i);    
            }    
            // The extra last row holds the separator marks and the per-column totals.
            isi=new String[jTable4.getRowCount()+1][jTable4.getColumnCount()];
            for (int i=0;i<=jTable4.getRowCount()-1;i++)
            {
                for (int j=0;j<=jTable4.getColumnCount()-1;j++)
                {
                    isi[i][j]=String.valueOf(jTable4.getStringValueAt(i, j));
                }
            }
            isi[isi.length-1][0]="==============";
            isi[isi.length-1][1]="=======";
            isi[isi.length-1][2]="===";
            isi[isi.length-1][3]="=========";
            isi[isi.length-1][4]="==============";
            isi[isi.length-1][5]="==============";
            for (int j=6;j<=jTable4.getColumnCount()-1;j++)
            {  
                // Generic guarantor headers are replaced with the names in q6..q8, so the payer
                // list and the footer show real names.
                if (String.valueOf(hd[j]).equalsIgnoreCase("Penjamin (1)"))
                    hd[j]=q6.getText();
                else if (String.valueOf(hd[j]).equalsIgnoreCase("Penjamin (2)"))
                         hd[j]=q7.getText();
                else if (String.valueOf(hd[j]).equalsIgnoreCase("Penjamin (3)"))
                         hd[j]=q8.getText();
                    
                // The patient column is still totalled but is left out of the list of payers.
                if (!String.valueOf(hd[j]).equalsIgnoreCase("Pasien"))
                Bayar=Bayar+String.valueOf(hd[j])+", ";
        
                int TOTX=0;
                for (int i=0;i<=jTable4.getRowCount()-1;i++)
                {
                    TOTX=(int) (TOTX+ToolsOnly.remove_titik(jTable4.getStringValueAt(i,j)));
                }
                isi[isi.length-1][j]=ToolsOnly.uang_titik(TOTX);
            }
            // Drops the trailing separator, so "A, B, " becomes "A, B". With no payer columns
            // Bayar stays empty.
            if (Bayar.endsWith(", "))
              Bayar=Bayar.substring(0,Bayar.length()-2);
        }
        else
        {
           // Seven columns hold the six fixed item fields plus the selected payer column.
           isi=new String[jTable4.getRowCount()+1][7];
           for (int i=0;i<=jTable4.getRowCount()-1;i++)
           {
               isi[i][0]=String.valueOf(jTable4.getStringValueAt(i, 0));
               isi[i][1]=String.valueOf(jTable4.getStringValueAt(i, 1));
               isi[i][2]=String.valueOf(jTable4.getStringValueAt(i, 2));
               isi[i][3]=String.valueOf(jTable4.getStringValueAt(i, 3));
               isi[i][4]=String.valueOf(jTable4.getStringValueAt(i, 4));
               isi[i][5]=String.valueOf(jTable4.getStringValueAt(i, 5));
               isi[i][6]=String.valueOf(jTable4.getStringValueAt(i, jTable4.getSelectedColumn() ));
               TOT+=ToolsOnly.remove_titik(jTable4.getStringValueAt(i,jTable4.getSelectedColumn()));
           }       
           isi[isi.length-1][0]="=================";
           isi[isi.length-1][1]="=========";
           isi[isi.length-1][2]="====";
           isi[isi.length-1][3]="=========";
           isi[isi.length-1][4]="=================";
           isi[isi.length-1][5]="==============";
           isi[isi.length-1][6]=ToolsOnly.uang_titik(TOT);
           
           
           
           Bayar=jTable4.getColumnName(jTable4.getSelectedColumn());
           
            if (Bayar.equalsIgnoreCase("Penjamin (1)"))
                    Bayar=q6.getText();
                else if (Bayar.equalsIgnoreCase("Penjamin (2)"))
                         Bayar=q7.getText();
                else if (Bayar.equalsIgnoreCase("Penjamin (3)"))
                         Bayar=q8.getText();
           
           // The last header is the payer's name, not the column title.
           hd=new Object[]{"Nama","Tarif / Harga","Qty","Total (Rp)","Dokter/Pelaksana","Tgl / Jam",Bayar};
        }      
        NewJTable jtx=new NewJTable(isi,hd);
        NewPrintWizard pr=new NewPrintWizard(jtx,"",""); 
        pr.fDetailTable=new Font[isi.length][hd.length];
	pr.spaceRowBetween_Title_And_Table=80;
	pr.fHead1=new java.awt.Font("Dialog", Font.BOLD, 12);
	pr.fHead2=new java.awt.Font("Dialog", Font.PLAIN, 8);
	pr.fHead3=new java.awt.Font("Dialog", Font.PLAIN, 8);
	pr.fHead4=new java.awt.Font("Dialog", Font.PLAIN, 8);
	pr.fTblHeader=new java.awt.Font("Dialog", Font.BOLD, 8);
	pr.fTblDetail=new java.awt.Font("Dialog", Font.PLAIN, 7);
	pr.fDefaultPageHeaderFreeText=new java.awt.Font("Dialog", Font.PLAIN, 9);
	// Only indices 0..19 are filled. Labels sit at x=0 or 270 and their values at x=60 or 330.
	pr.PageHeaderFreeText=new String[100];
      	pr.xPageHeaderFreeText=new int[pr.PageHeaderFreeText.length];
      	pr.yPageHeaderFreeText=new int[pr.PageHeaderFreeText.length];
      	pr.fPageHeaderFreeText=new java.awt.Font[pr.PageHeaderFreeText.length];
        if (ftr[102].equalsIgnoreCase("SHOW_PAGE_NUMBER_OF"))
            pr.isPageNumberExist=true;
        // Shifts every header row up by 80, so rows land at y=10, 24, 38, 52 and 66, 14 apart.
        int topx=-80;
        pr.PageHeaderFreeText[0]="Terima Dari";
        pr.xPageHeaderFreeText[0]=0;
        pr.yPageHeaderFreeText[0]=90+topx;
        pr.PageHeaderFreeText[1]="Pasien"; 
        pr.xPageHeaderFreeText[1]=0;
        pr.yPageHeaderFreeText[1]=104+topx;
        pr.PageHeaderFreeText[2]="No RM"; 
        pr.xPageHeaderFreeText[2]=0;
        pr.yPageHeaderFreeText[2]=118+topx;
        pr.PageHeaderFreeText[12]="Alamat";
        pr.xPageHeaderFreeText[12]=0;
        pr.yPageHeaderFreeText[12]=132+topx;
        pr.PageHeaderFreeText[13]="Tgl/Jam";
        pr.xPageHeaderFreeText[13]=0;
        pr.yPageHeaderFreeText[13]=146+topx;
        // An empty "Terima Dari" defaults to the patient name. It is written back into the field,
        // so it stays filled after printing.
        if (q10.getText().trim().length()==0)
            q10.setText(q2.getText());
        pr.PageHeaderFreeText[3]=": "+q10.getText();
        pr.xPageHeaderFreeText[3]=60;
        pr.yPageHeaderFreeText[3]=90+topx;
        
        pr.PageHeaderFreeText[4]=": "+q2.getText()+" ("+ q5.getText()+" Thn)";
        pr.xPageHeaderFreeText[4]=60;
        pr.yPageHeaderFreeText[4]=104+topx;
        pr.PageHeaderFreeText[10]=": "+q1.getText();
        pr.xPageHeaderFreeText[10]=60;
        pr.yPageHeaderFreeText[10]=118+topx;
        pr.PageHeaderFreeText[15]=": "+q3.getText();
        pr.xPageHeaderFreeText[15]=60;
        pr.yPageHeaderFreeText[15]=132+topx;
        pr.PageHeaderFreeText[16]=": "+q9.getText();
        pr.xPageHeaderFreeText[16]=60;
        pr.yPageHeaderFreeText[16]=146+topx;
        
        pr.PageHeaderFreeText[5]="Penjamin"; 
        pr.xPageHeaderFreeText[5]=270;
        pr.yPageHeaderFreeText[5]=90+topx;
        pr.PageHeaderFreeText[6]="No Jaminan";
        pr.xPageHeaderFreeText[6]=270;
        pr.yPageHeaderFreeText[6]=104+topx;
        pr.PageHeaderFreeText[14]="No Invoice";
        pr.xPageHeaderFreeText[14]=270;
        pr.yPageHeaderFreeText[14]=118+topx;
        pr.PageHeaderFreeText[7]="Perawatan"; 
        pr.xPageHeaderFreeText[7]=270;
        pr.yPageHeaderFreeText[7]=132+topx;
        // Invoice numbers are joined as "a, b". If the first is blank, only the second is printed,
        // with no leading comma.
        String no_invo=jTextField31.getText().trim();
        if (no_invo.length()>0)
            no_invo=no_invo+", ";
        no_invo=no_invo+jTextField32.getText();
        pr.PageHeaderFreeText[8]=": "+Bayar;
        pr.xPageHeaderFreeText[8]=330;
        pr.yPageHeaderFreeText[8]=90+topx;
        pr.PageHeaderFreeText[9]=": "+q11.getText();
        pr.xPageHeaderFreeText[9]=330;
        pr.yPageHeaderFreeText[9]=104+topx;
        pr.PageHeaderFreeText[17]=": "+no_invo;
        pr.xPageHeaderFreeText[17]=330;
        pr.yPageHeaderFreeText[17]=118+topx;
        pr.PageHeaderFreeText[11]=": "+q12.getText();
        pr.xPageHeaderFreeText[11]=330;
        pr.yPageHeaderFreeText[11]=132+topx;
        // The stay period row appears only for inpatients.
        if (q12.getText().equalsIgnoreCase("Rawat Inap"))
        {
            pr.PageHeaderFreeText[18]="Dirawat";
            pr.xPageHeaderFreeText[18]=270;
            pr.yPageHeaderFreeText[18]=146+topx;
            pr.PageHeaderFreeText[19]=": "+ToolsOnly.invertDate(inap_kasir_3.getStringDate())+" "+jam5.getStringTime()+"  s/d  "+ToolsOnly.invertDate(inap_kasir_4.getStringDate())+" "+jam6.getStringTime();
            pr.xPageHeaderFreeText[19]=330;
            pr.yPageHeaderFreeText[19]=146+topx;
        }
        pr.PageHeaderFreeTextHeight=70;
        pr.fTblHeader=new java.awt.Font("Dialog", Font.BOLD, 8);
	pr.fTblDetail=new java.awt.Font("Dialog", Font.PLAIN, 7);
        Font fx=new java.awt.Font("Dialog", Font.BOLD, 8);
        // Column 6 is bold in every row. When all payer columns are printed, that is only the
        // first of them.
        for (int i=0;i<=isi.length-1;i++)
             {
                 pr.fDetailTable[i][6]=fx;    
             }
        pr.fDefaultReportFooterFreeText=new java.awt.Font("Dialog", Font.BOLD, 9);
        pr.ReportFooterFreeText=new String[35];
        pr.xReportFooterFreeText=new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText=new int[pr.ReportFooterFreeText.length];
        pr.Height_of_FreeText_If_There_is_FreeText_Above_Table=-75;
        // This must test the same condition as the table build, because hd and isi have different
        // shapes in the two branches.
        if (jTable4.getSelectedColumn()<6)
        { 
            int tt=0;
            int y=0;
            // One footer line per payer column, 15 apart. With three payers they sit at y=15, 30
            // and 45, then the city and date at 60 and the signature at 120.
            for (int i=6;i<=hd.length-1;i++)
            {
                pr.ReportFooterFreeText[tt]=String.valueOf(hd[i]).toUpperCase()+": Rp "+isi[isi.length-1][i];
                pr.xReportFooterFreeText[tt]=0;
                pr.yReportFooterFreeText[tt]=y+=15;
                tt++;
            }
            pr.ReportFooterFreeText[tt]=ToolsOnly.getKotaRumahSakit()+", "+DbSoap.getDate(true,null);
            pr.xReportFooterFreeText[tt]=380;
            pr.yReportFooterFreeText[tt]=y+=15;
            tt++;
            pr.ReportFooterFreeText[tt]="( "+DbSoap.getNamaPersonil(id_user)+" )";
            pr.xReportFooterFreeText[tt]=380;
            pr.yReportFooterFreeText[tt]=y+=60;
            tt++;
        }    
        else
        {    
            // The paid amount is printed both in figures and in words.
            pr.ReportFooterFreeText[0]="Dibayar : Rp "+ToolsOnly.uang_titik(TOT)+" ("+String.valueOf(hd[hd.length-1])+")";
            pr.ReportFooterFreeText[1]=ToolsOnly.ConvertMoneyToString(TOT,false);
            pr.ReportFooterFreeText[2]=ToolsOnly.getKotaRumahSakit()+", "+DbSoap.getDate(true,null);
            pr.ReportFooterFreeText[3]="( "+DbSoap.getNamaPersonil(id_user)+" )";
            pr.xReportFooterFreeText[0]=0;
            pr.xReportFooterFreeText[1]=0;
            pr.xReportFooterFreeText[2]=380;
            pr.xReportFooterFreeText[3]=380;
            pr.yReportFooterFreeText[0]=30;
            pr.yReportFooterFreeText[1]=45;
            pr.yReportFooterFreeText[2]=60;
            pr.yReportFooterFreeText[3]=115;
        }    
        // Column widths are relative. Payer columns get 24, but the last one is overridden to 18,
        // so the single-payer layout's column 6 is 18.
        int[] w=new int[hd.length];
        w[0]=32;
        w[1]=19;
        w[2]=9;
        w[3]=18;
        w[4]=30;
        w[5]=25;
        for (int i=6;i<=hd.length-1;i++)
        {
            w[i]=24;
        }
        w[hd.length-1]=18;
        pr.printNow(w);
    }    
    
    /**
     * Keeps only the selected billing rows, rebuilding the table from them, then recomputes the
     * totals.
     */
    void jButton68_actionPerformed(ActionEvent e)
    {
     
      int[] wselected=jTable1.getSelectedRows();    
      // The method proceeds only when the dialog returns 0. With no rows selected, confirming
      // empties the table and the subtotal becomes 0.
      if (JOptionPane.showConfirmDialog(this,"Yakin akan menyimpan (Include) "+(wselected.length)+" Item dari billing dan mengeluarkan yang lainnya ?","Include",2,3)!=0)
          return;
      // Icons are saved first because the replacement table is built from strings only.
      String temp_icon[]=new String[wselected.length];  
      String data_log="";   
      String isi[][]=new String[wselected.length][9];
      for (int i=0;i<=wselected.length-1;i++)
      {
            isi[i][0]=String.valueOf(jTable1.getValueAt(wselected[i], 0));
            isi[i][1]=String.valueOf(jTable1.getValueAt(wselected[i], 1));
            isi[i][2]=String.valueOf(jTable1.getValueAt(wselected[i], 2));
            isi[i][3]=String.valueOf(jTable1.getValueAt(wselected[i], 3));
            isi[i][4]=String.valueOf(jTable1.getValueAt(wselected[i], 4));
            isi[i][5]=String.valueOf(jTable1.getValueAt(wselected[i], 5));
            isi[i][6]=String.valueOf(jTable1.getValueAt(wselected[i], 6));
            isi[i][7]=String.valueOf(jTable1.getValueAt(wselected[i], 7));
            isi[i][8]=String.valueOf(jTable1.getValueAt(wselected[i], 8));
            temp_icon[i]=jTable1.getImagePathAtColumnRow(wselected[i], 0);
            // Each logged row starts with "@" and its nine raw fields are joined by "#". These are
            // the values before null cells are blanked.
            data_log=data_log+"@"+String.valueOf(jTable1.getValueAt(wselected[i], 0))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 1))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 2))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 3))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 4))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 5))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 6))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 7))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 8));
            
            // String.valueOf turns a null cell into "null", which is shown as an empty cell
            // instead.
            if (isi[i][0].equalsIgnoreCase("null")) isi[i][0]="";
            if (isi[i][1].equalsIgnoreCase("null")) isi[i][1]="";
            if (isi[i][2].equalsIgnoreCase("null")) isi[i][2]="";
            if (isi[i][3].equalsIgnoreCase("null")) isi[i][3]="";
            if (isi[i][4].equalsIgnoreCase("null")) isi[i][4]="";
            if (isi[i][5].equalsIgnoreCase("null")) isi[i][5]="";
            if (isi[i][6].equalsIgnoreCase("null")) isi[i][6]="";
            if (isi[i][7].equalsIgnoreCase("null")) isi[i][7]="";
            if (isi[i][8].equalsIgnoreCase("null")) isi[i][8]="";
      }
      
     // The table is swapped out rather than edited, so its mouse listener, widths and icons must
     // all be set again on the new instance.
     jScrollPane1.getViewport().remove(jTable1);
     jTable1=new NewJTable(isi, head_kasir);
     jScrollPane1.getViewport().add(jTable1);
     jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
     int[] w=new int[]{80,30,20,35,70,70,25,45};
     ToolsOnly.setTableWidth(jTable1,w,(int)(ToolsOnly.getMaxScreen().getWidth()-(jPanel19.getWidth())));
     for(int i=0;i<=isi.length-1;i++)
         {
             jTable1.setImageAtColumnRow(temp_icon[i], i, 0);
         }
     DbSoap dbs=new DbSoap();
     // The log is written after the table is rebuilt, using the values captured before the swap.
     DbSoap.Insert_Free_Log(dbs,data_log,"KASIR INCLUDE BILLING ITEM SEBELUM BAYAR",id_user,"Kasir","jButton68()",PLPP.code_name,"","");
     dbs.close();
      
     // The subtotal is summed from column 3 of the kept rows. The discount resets to 0, so the
     // total equals the subtotal until event_jCheckBox31 runs.
     long SubTotal=0;
     for(int i=0;i<=jTable1.getRowCount()-1;i++)
     {
         SubTotal+=ToolsOnly.remove_titik(jTable1.getValueAt(i,3));
     }
     jSubTotal.setText(" Sub Total : Rp "+ ToolsOnly.uang_titik(SubTotal));
     jPot.setText(" Potongan : Rp (0)");
     jTotal.setText(" Total : Rp "+ ToolsOnly.uang_titik(SubTotal));
     event_jCheckBox31();
    }
    
}
