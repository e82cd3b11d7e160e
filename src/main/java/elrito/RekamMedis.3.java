package elrito;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.JTable;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Tabbed medical-record screen. BATAL returns every field, table and button on it to the state for
 * a new entry.
 */
public class RekamMedis extends JTabbedPane implements Runnable  {
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    ButtonGroup buttonGroup1;
    JTextField des_icd9cm;
    JTextField des_komplikasi;
    JTextField des_komplikasi1;
    JTextField des_komplikasi2;
    JTextField des_penyerta;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    JTextField des_utama;
    DataPasien datapasien;
    eMedicalRecord_Entry emedical_record=null;
    JButton jButton101;
    JButton jButton102;
    JButton jButton2;
    JButton jButton22;
    JButton jButton3;
    JButton jButton4;
    JButton jButton43;
    JButton jButton7;
    JComboBox jComboBox13;
    JComboBox jComboBox2;
    JComboBox jComboBox24;
    JList jList1;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane37;
    JScrollPane jScrollPane40;
    JTabbedPane jTabbedPane2;
    NewJTable jTable1;
    NewJTable jTable20;
    NewJTable jTable37;
    NewJTable jTable6;
    JTextArea jTextArea13;
    JTextArea jTextArea2;
    JTextArea jTextArea5;
    JTextField jTextField1;
    JTextField jTextField110;
    JTextField jTextField111;
    JTextField jTextField19;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField kode_icd9cm;
    JTextField kode_komplikasi;
    JTextField kode_komplikasi1;
    JTextField kode_komplikasi2;
    JTextField kode_penyerta;
    JTextField kode_penyerta1;
    JTextField kode_penyerta2;
    JTextField kode_utama;
    DefaultListModel lss;
    //TREADMILL TREADMILL
    RMTreadmill rmTreadmill=null;
    
    void BATAL()
    {
        if (emedical_record!=null) {
            if (emedical_record.view!=null) {
                // Each open view is reset and then dropped, so the next record builds fresh views
                // instead of reusing old ones.
                for(int i=0;i<=emedical_record.view.length-1;i++)
                {
                    if (emedical_record.view[i]!=null) { emedical_record.view[i].reset_view(); emedical_record.view[i]=null;}
                }
            }
        }
        
        jTextArea5.setText("");
        des_utama.setText("");
        jTextArea2.setText("");
        jTextArea13.setText("");
        kode_utama.setText("");
        kode_penyerta.setText("");
        des_penyerta.setText("");
        kode_komplikasi.setText("");
        des_komplikasi.setText("");
        kode_utama.setText("");
        kode_penyerta1.setText("");
        des_penyerta1.setText("");
        kode_komplikasi1.setText("");
        des_komplikasi1.setText("");
        kode_penyerta2.setText("");
        des_penyerta2.setText("");
        kode_komplikasi2.setText("");
        des_komplikasi2.setText("");
        kode_icd9cm.setText("");
        des_icd9cm.setText("");
        jButton7.setEnabled(true);
        jComboBox13.setSelectedIndex(0);
        jComboBox13.setEnabled(true);
        jButton22.setEnabled(false);
        jButton2.setEnabled(false);
        jButton43.setEnabled(false);
        jButton3.setEnabled(false);
        jButton4.setEnabled(false);
        jButton101.setEnabled(false);
        jButton102.setEnabled(false);
        // A table is emptied by putting a new NewJTable into the scroll pane's viewport in place
        // of the old one.
        jScrollPane37.getViewport().remove(jTable37);
        jTable37 = new NewJTable();
        jScrollPane37.getViewport().add(jTable37);
        jTextField110.setText("");
        jTextField111.setText("");
        a1.setText("");
        a2.setText("");
        a3.setText("");
        a4.setText("");
        a5.setText("");
        a6.setText("");
        a7.setText("");
        // This combo's default is the second entry, unlike jComboBox13 and jComboBox24, which go
        // back to the first.
        jComboBox2.setSelectedIndex(1);
        jComboBox24.setSelectedIndex(0);
        jTextField1.setText("");
        jTextField1.setEditable(true);
        jTextField4.setText("");
        jTextField5.setText("");
        jTextField6.setText("");
        jTextField7.setText("");
        jTextField19.setText("");
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable();
        lss.removeAllElements();
        jList1.repaint();
        jTable6.requestFocus();
        jScrollPane40.getViewport().remove(jTable20);
        jTable20 = new NewJTable();
        jScrollPane40.getViewport().add(jTable20);
        jTabbedPane2.setSelectedIndex(0);
        // The radio buttons are taken out of their group so both can be cleared, then put back,
        // leaving neither selected.
        buttonGroup1.remove(jRadioButton1);
        buttonGroup1.remove(jRadioButton2);
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        
        //TREADMILL TREADMILL
        if (rmTreadmill!=null) {
            rmTreadmill.reset_RM_treadmill();
            
        }
    }
    /**
     * Prints the medical summary of patient cib for the given period with a QR code in the footer,
     * then records the printout as a signed document under that QR code.
     */
    public static void Cetak_Resume_Medis_By_Periode(String cib,String start_date,String end_date,String asc_desc,String id_user)
    {
        // Header lines stay empty if the patient row is not found or the query fails, and the
        // printout still goes ahead.
        String t1="";
        String t2="";
        DbSoap dbs = new DbSoap();
        String isi[][]=getResumePasien(dbs, cib, start_date, end_date, asc_desc,0);
        String METADATA="";
        // Flattens the table into text for the signature record: each cell followed by "| ", each
        // row ended by "<br>". For example, the row {"a","b"} becomes "a| b| <br>". An empty
        // result gives an empty string, because the outer loop never runs.
        for(int r=0;r<=isi.length-1;r++) {
            for(int c=0;c<=isi[0].length-1;c++){
                METADATA+=isi[r][c]+"| ";
            }
            METADATA+="<br>";
        }
        // quotes are doubled so the id cannot break out of the SQL literal
        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi where id = '"+(cib==null?null:cib.replace("'","''"))+"' LIMIT 1");
        try{
            if (rs.next()) {
                t1 = "Pasien: "+rs.getString("nama")+" ("+Registrasi.titik6_no_px(rs.getString("id"))+") /Lahir: "+ToolsOnly.invertDate(rs.getString("tgl_lahir"))+" /"+rs.getString("sex");
                t2 = "Alamat: "+rs.getString("alamat")+" "+rs.getString("kota");
            }
        }catch(Exception e){
            
        }
        
        // draw QR codes until one is found that no signed document uses yet
        boolean isExist = true;
        // The QR code is 50 alphanumeric characters. It is checked against document_signature so
        // two signed documents never share one.
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        String QR_HOST = "";
        while(isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
            try{
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                }else{
                    isExist=false;
                }
            }catch(Exception e){
                
            }
        }
        // The connection is closed before printing. Everything after this uses only the static
        // DbSoap helpers.
        dbs.close();
        // Seven columns. This count must match the seven widths in w and the seven flags per row
        // in isIqnoreTableTextWrap.
        Object[] hd ={"RESUME MEDIS","","","","","",""};
        JTable jt = new JTable(isi,hd);
        NewPrintWizard pr = new NewPrintWizard(jt,t1,t2);
        // Only footer slot 1 is filled, with the QR image drawn at 50 by 50 near the left edge.
        pr.imageFooter = new ImageIcon[2];
        pr.ximageFooter = new int[pr.imageFooter.length];
        pr.yimageFooter = new int[pr.imageFooter.length];
        pr.wImageFooterScale = new int[pr.imageFooter.length];
        pr.hImageFooterScale = new int[pr.imageFooter.length];
        Object[] obj = Administrator.get_QRImageIcon(QR);
        ImageIcon QR_icon = (ImageIcon)obj[0];
        QR_HOST = (String)obj[1];
        pr.imageFooter[1] = QR_icon;
        pr.ximageFooter[1] = 0;
        pr.yimageFooter[1] = 10;
        pr.wImageFooterScale[1] = 50;
        pr.hImageFooterScale[1] = 50;
        pr.spaceRowHeight=pr.spaceRowHeight+1;
        // Text wrapping is switched off for every cell, so each cell prints on one line.
        pr.isIqnoreTableTextWrap = new boolean[isi.length][7];
        for(int i=0;i<=isi.length-1;i++) {
            for(int j=0;j<=6;j++) {
                pr.isIqnoreTableTextWrap[i][j]=true;
            }
        }
        pr.fHead1 = new java.awt.Font("Dialog", 1, 13);
        pr.fHead2 = new java.awt.Font("Dialog", 0, 9);
        pr.fHead3 = new java.awt.Font("Dialog", 0, 9);
        pr.fHead4 = new java.awt.Font("Dialog", 0, 9);
        pr.fHead5 = new java.awt.Font("Dialog", 0, 9);
        pr.fHead6 = new java.awt.Font("Dialog", 0, 9);
        pr.Head4 = "Dicetak oleh "+DbSoap.getNamaPersonil(id_user)+" / "+ToolsOnly.invertDate(DbSoap.getDate(false,null))+" / "+DbSoap.getTime(null);
        pr.fTitle1 = new java.awt.Font("Dialog", 1, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", 1, 10);
        pr.fTitle3 = new java.awt.Font("Dialog", 1, 10);
        pr.fTitle4 = new java.awt.Font("Dialog", 1, 10);
        pr.fTblHeader = new java.awt.Font("MonoSpaced", 1, 10);
        pr.fTblDetail = new java.awt.Font("MonoSpaced", 0, 9);
        pr.isLineHorizDetail_Exist=false;
        pr.isLineVertDetail_Exist=false;
        
        // Of the five free-text slots only the first is used: the "[ RAHASIA ]" stamp at the top
        // right.
        pr.FreeText = new String[5];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fFreeText = new java.awt.Font[pr.FreeText.length];
        pr.FreeText[0] = "[ RAHASIA ]";
        pr.fFreeText[0] = new java.awt.Font("Dialog", 1, 15);
        pr.xFreeText[0] = 400;
        pr.yFreeText[0] = 50;
        // Column widths add up to 288, split across the seven columns.
        int w[] = {50,40,45,18,55,26,54};
        pr.printNow(w);
        // Runs after printNow. It links the QR code, its host and the flattened text to the user
        // who printed, and names this method as the source.
        pr.saveSignatureDocument("RESUME MEDIS", "RekamMedis", "Cetak_Resume_Medis_By_Periode()",new String[]{QR}, new String[]{id_user},new int[]{25},new int[]{25}, id_user ,QR_HOST, METADATA);
    }
    /**
     * Same printout as the period version, limited to one visit, no_upf. It also shows the visit's
     * guarantor as Title3.
     */
    public static void Cetak_Resume_Medis_Single_Kunjungan(String no_upf,String id_user)
    {
        String t1="";
        String t2="";
        DbSoap dbs = new DbSoap();
        String isi[][]=getResumePasienSingleKunjungan(dbs, no_upf);
        String METADATA="";
        for(int r=0;r<=isi.length-1;r++) {
            for(int c=0;c<=isi[0].length-1;c++){
                METADATA+=isi[r][c]+"| ";
            }
            METADATA+="<br>";
        }
        String penjamin="";
        // quotes are doubled so the visit number cannot break out of the SQL literal
        ResultSet rs = dbs.selectPure("select * from upf_history, pasien_pribadi where id =  id_pasien and no_upf = '"+(no_upf==null?null:no_upf.replace("'","''"))+"' LIMIT 1");
        try{
            if (rs.next()) {
                t1 = "Pasien: "+rs.getString("nama")+" ("+Registrasi.titik6_no_px(rs.getString("id"))+") /Lahir: "+ToolsOnly.invertDate(rs.getString("tgl_lahir"))+" /"+rs.getString("sex");
                t2 = "Alamat: "+rs.getString("alamat")+" "+rs.getString("kota");
                // Guarantor precedence is penjamin_3, then penjamin, then penjamin_2. A value must
                // be longer than one character after trimming to count.
                if (rs.getString("penjamin_3").trim().length()>1) {
                    penjamin=rs.getString("penjamin_3");
                }else if(rs.getString("penjamin").trim().length()>1){
                    penjamin=rs.getString("penjamin");
                }else if(rs.getString("penjamin_2").trim().length()>1){
                    penjamin=rs.getString("penjamin_2");
                }
            }
        }catch(Exception e){
            
        }
        
        // draw QR codes until one is found that no signed document uses yet
        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        String QR_HOST = "";
        while(isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
            try{
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                }else{
                    isExist=false;
                }
            }catch(Exception e){
                
            }
        }
        
        dbs.close();
        Object[] hd ={"RESUME MEDIS","","","","","",""};
        JTable jt = new JTable(isi,hd);
        NewPrintWizard pr = new NewPrintWizard(jt,t1,t2);
        // The guarantor line is added only when one was found. Otherwise Title3 is left at its
        // default.
        if (penjamin.trim().length()>0) {
            pr.Title3 = "Penjamin : "+penjamin;
        }
        pr.imageFooter = new ImageIcon[2];
        pr.ximageFooter = new int[pr.imageFooter.length];
        pr.yimageFooter = new int[pr.imageFooter.length];
        pr.wImageFooterScale = new int[pr.imageFooter.length];
        pr.hImageFooterScale = new int[pr.imageFooter.length];
        Object[] obj = Administrator.get_QRImageIcon(QR);
        ImageIcon QR_icon = (ImageIcon)obj[0];
        QR_HOST = (String)obj[1];
        
        pr.imageFooter[1] = QR_icon;
        pr.ximageFooter[1] = 0;
        pr.yimageFooter[1] = 10;
        pr.wImageFooterScale[1] = 50;
        pr.hImageFooterScale[1] = 50;
        pr.spaceRowHeight=pr.spaceRowHeight+1;
        pr.isIqnoreTableTextWrap = new boolean[isi.length][7];
        for(int i=0;i<=isi.length-1;i++) {
            for(int j=0;j<=6;j++) {
                pr.isIqnoreTableTextWrap[i][j]=true;
            }
        }
        pr.fHead1 = new java.awt.Font("Dialog", 1, 13);
        pr.fHead2 = new java.awt.Font("Dialog", 0, 9);
        pr.fHead3 = new java.awt.Font("Dialog", 0, 9);
        pr.fHead4 = new java.awt.Font("Dialog", 0, 9);
        pr.fHead5 = new java.awt.Font("Dialog", 0, 9);
        pr.fHead6 = new java.awt.Font("Dialog", 0, 9);
        pr.Head4 = "Dicetak oleh "+DbSoap.getNamaPersonil(id_user)+" / "+ToolsOnly.invertDate(DbSoap.getDate(false,null))+" / "+DbSoap.getTime(null);
        pr.fTitle1 = new java.awt.Font("Dialog", 1, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", 1, 10);
        pr.fTitle3 = new java.awt.Font("Dialog", 1, 10);
        pr.fTitle4 = new java.awt.Font("Dialog", 1, 10);
        pr.fTblHeader = new java.awt.Font("MonoSpaced", 1, 10);
        pr.fTblDetail = new java.awt.Font("MonoSpaced", 0, 9);
        pr.isLineHorizDetail_Exist=false;
        pr.isLineVertDetail_Exist=false;
        
        pr.FreeText = new String[5];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fFreeText = new java.awt.Font[pr.FreeText.length];
        pr.FreeText[0] = "[ RAHASIA ]";
        pr.fFreeText[0] = new java.awt.Font("Dialog", 1, 15);
        pr.xFreeText[0] = 400;
        pr.yFreeText[0] = 50;
        int w[] = {50,40,45,18,55,26,54};
        pr.printNow(w);
        pr.saveSignatureDocument("RESUME MEDIS", "RekamMedis", "Cetak_Resume_Medis_Single_Kunjungan()",new String[]{QR}, new String[]{id_user},new int[]{25},new int[]{25}, id_user,QR_HOST, METADATA);
    }
    /**
     * Switches to the patient-search tab and hands it a text field to fill in. nextTabIndex tells
     * the search which tab to open afterwards.
     */
    void DataPasienByPass(JTextField jtByPass,int indexByPass,int nextTabIndex)
    {
        int index=-1;
        // Set before the field is handed over, so the search already knows where to go next.
        datapasien.nextTabIndex = nextTabIndex;
        for(int i=0;i<=getTabCount()-1;i++)
        {
            // The tab is found by its title, case ignored. If several tabs match, the last one
            // wins.
            if (getTitleAt(i).equalsIgnoreCase("cari pasien")) {
                index=i;
            }
        }
        datapasien.setByPassed_TextField(jtByPass, indexByPass);
        this.setSelectedIndex(index);
        datapasien.nama.requestFocus();
    }
    
}
