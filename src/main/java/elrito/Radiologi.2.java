package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import cyvifen.NewPrintWizard;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Radiologi extends JTabbedPane implements Runnable{
    
    String[] ftr_rad = InfHandler.saveInf_setting_radiologi().split("#");
    /**
     * Shared by all instances; null means the printer name has not been read yet.
     */
    public static String Global_PrinterName = null;

    JScrollPane jScrollPane28;
    NewJTable jTable28;
    JTextField jTextField1;
    JTextField jTextField13;
    JTextField jTextField41;
    JTextField penanggung1;
    JTextField rd1;
    JTextField rd10;
    JTextField rd11;
    JTextField rd2;
    JTextField rd3;
    JTextField rd4;
    JTextField rd5;
    JTextField rd6;
    JTextField txt_no_foto;
    
     public static void cetak_label_radiologi_new(String no_reg , int jumlah){
        
         //1. read, ukuran label dan koordinatnya dl
         int top = 5; int left=5 ; int height = 60;
         String[] tx = ToolsOnly.read("setting_label_LAB_RAD.inf", false).split("#");
         try {
            // Values are parsed in order top, left, height; if the file is missing, short or
            // non-numeric, fields not yet parsed keep the defaults 5, 5 and 60.
            top = Integer.parseInt(tx[0]);   left = Integer.parseInt(tx[1]);  height = Integer.parseInt(tx[2]);
         } catch (Exception e) {  }
         
         //pre definisi
        Font f1 = new Font("Dialog", Font.BOLD, 8);
        
        
        // Only slots 0 and 2 to 5 are filled; the others stay null when passed to printNow.
        String[] isi = new String[10];
        Font[]  fx  = new Font[10];
        float[] x = new float[10];
        float[] y = new float[10];
        
        DbSoap dbs = new DbSoap();
        String nama = "";
        String sex = "";
        String umur = "";
        String no_rm = "";
        String tlahir = "";
        String tgl_periksa = "";

        // Fetched before any query. Its date part, before the first space, feeds the age
        // calculation, and the full value is printed as the print time.
        String today_tgl_time = DbSoap.getDate_Time(dbs);//waktu berjalan di sistem komputer
        
        //lakukan selectPure, nilai parameter di-escape dulu
        String no_reg_sql = String.valueOf(no_reg).replace("\\", "\\\\").replace("'", "''");
        // no_reg is put into the SQL text with backslashes doubled and single quotes doubled.
        ResultSet rs = dbs.selectPure("select * from radiologi_periksa where no_order = '"+ no_reg_sql +"' LIMIT 1");
        try {
            // With no matching order every field stays empty and the label is still printed. A
            // null column throws inside the block, and the catch leaves the later fields empty.
            if(rs.next()){
                tgl_periksa = ToolsOnly.invertDate( rs.getString("tanggal"));
                nama = rs.getString("pasien_tampil");
                  // Names longer than 30 characters are cut to 29; a name of exactly 30 is kept
                  // whole.
                  if(nama.length()>30) nama = nama.substring(0, 29);//nama maks 29 huruf
                no_rm = rs.getString("cib");
                sex = rs.getString("sex_tampil");
                 // Only these spellings are shortened; any other value is printed as stored.
                 if(sex.equalsIgnoreCase("laki-laki") || sex.equalsIgnoreCase("laki")) sex = "Lk";
                 else if(sex.equalsIgnoreCase("perempuan")) sex = "Pr";
            }
        } catch (Exception e) {        }
        
       // no_rm comes from the first query and is escaped the same way before use.
       String no_rm_sql = String.valueOf(no_rm).replace("\\", "\\\\").replace("'", "''");
       rs =dbs.selectPure("select tgl_lahir from pasien_pribadi where  id = '"+no_rm_sql+"' LIMIT 1" );
       try { if(rs.next())   tlahir = rs.getString("tgl_lahir");
       } catch (Exception e) {   }
        
        //umur hitung berapa   
        umur = DbSoap.berapa_umur_saya(today_tgl_time.split(" ")[0], tlahir);
        dbs.close();
        
          
        isi[0] = "Rad: "+ no_reg+"   ["+ tgl_periksa +"]";
        fx[0]  = f1;
        y[0]   = top;
        x[0]   = left+5;
        
        isi[2] = "No RM: "+ Registrasi.titik6_no_px(no_rm)+""; 
        fx[2]  = f1;
        // Rows are 11 points apart starting from top; with top 5 they land at y 5, 16, 27, 38 and
        // 49.
        y[2]   = 11+top;
        x[2]   = left+5;
      
        isi[3] = nama +"    ["+ sex +"]";
        fx[3]  = f1;
        y[3]   = 22+top;
        x[3]   = left+5; 
        
        isi[4] = "Tlahir. " +ToolsOnly.invertDate(tlahir) + "  ("+umur+" Th(Bl))" ;
        fx[4]  = f1;
        y[4]   = 33+top;
        x[4]   = left+5;
        
        isi[5] = "Dicetak: "+ today_tgl_time ;
        fx[5]  = f1;
        y[5]   = 44+top;
        x[5]   = left+5;
        
        NewPrintFreeText pr = new NewPrintFreeText();
             // top is 0 because the label offsets already include the setting value.
             pr.top = 0;
             pr.height_x = height;
        
        //cek printer 
        if(Global_PrinterName == null){//read dari system dlu
            // Read from field 73 of fitur.inf only once per run; the static value is then reused
            // by every later call, so edits to the file are not picked up until restart.
            String printer = ToolsOnly.read("fitur.inf", false).split("#")[73];
             Global_PrinterName = printer ;
             pr.printerName = Global_PrinterName;
        }else pr.printerName = Global_PrinterName;  
        
        
        //printer sudah di set, langsung cetak sejumlah label tanpa dialog
        if(!pr.printerName.equalsIgnoreCase("KOSONG") && pr.printerName.length() != 0 ){
            // Reached only with a configured printer other than "KOSONG". It prints jumlah labels
            // with no dialog, each copy a separate printNow call; jumlah of 0 or less prints
            // nothing.
            pr.isShowPrintDialog = false;
            for (int i = 0; i <= jumlah-1; i++)  pr.printNow(isi, fx, x, y);
            return;
        }
        
            pr.isShowPrintDialog = true;
            //saat print dialog ON, bisa di setup jumlah printernya, sehingga 1x saja cetak
            pr.printNow(isi, fx, x, y);//print dl
            // The remaining copies go to the printer picked in the dialog without asking again.
            pr.isShowPrintDialog = false; //set false ke dua nya
        
            // The dialog print counts as the first copy, so jumlah 3 gives one dialog print plus
            // two silent ones; jumlah 0 or 1 gives only the dialog print.
            for (int i = 0; i <= jumlah-2; i++)  pr.printNow(isi, fx, x, y);
        
        
        
     }
     
       public static void cetak_new_struk_radiologi(String no_reg_rad , boolean isTurunan){
        
            String cek_turunan = "";
            String dr_pengirim = ""; String user = ""; String nama = "";
            String no_rm = ""; String penjamin = ""; String perawatan = ""; String tgl_jam = "";
            String dr_pelaksana = "";
            
           // Marks the number in the title with "*".
           if( isTurunan) cek_turunan = "*";
           
            DbSoap dbs = new DbSoap();
             String no_reg_rad_sql = String.valueOf(no_reg_rad).replace("\\", "\\\\").replace("'", "''");
             String Tabel = "Select * from radiologi_periksa, radiologi_periksa_detail "
                     + "where radiologi_periksa.no_order = radiologi_periksa_detail.no_order "
                     + "and radiologi_periksa.no_order = '"+ no_reg_rad_sql +"' " ;
              ResultSet rs = dbs.selectPure(Tabel);
            
             String[][] isi  = new String[DbSoap.getResultSetRowCount(rs)][4];
             int i = 0 ; int tot = 0;
            try {
                if(rs != null){
                    while (rs.next()) {
                        // Header values come from the first row that has them, since the join
                        // repeats them on every detail row. If one of them is null, the next row's
                        // length() throws, the catch ends the loop, and the remaining rows of isi
                        // stay null.
                        if(dr_pengirim.length() == 0) dr_pengirim = rs.getString("nama_dokter");
                        if(dr_pelaksana.length() == 0) dr_pelaksana = rs.getString("penanggung_jawab");
                        if(user.length() == 0 )   user = DbSoap.getNamaPersonil( rs.getString("id_user") );
                        if(nama.length() == 0) nama = rs.getString("pasien_tampil");
                        if(no_rm.length() == 0) no_rm = Registrasi.titik6_no_px( rs.getString("cib") );
                        if(penjamin.length() == 0) penjamin = rs.getString("Penjamin");
                        if(tgl_jam.length() == 0)   tgl_jam =ToolsOnly.invertDate( rs.getString("tanggal")) + " / " + rs.getString("jam");
                        
                        if(perawatan.length() == 0) {
                            // Upper-cased first, but the match ignores case, so the room is still
                            // appended for inpatients.
                            perawatan = rs.getString("jalan_inap").toUpperCase();
                            if(perawatan.equalsIgnoreCase("Rawat Inap")) perawatan = perawatan + "  ["+rs.getString("kamar_if_ranap")+"]";
                        }
                        
                        isi[i][0] = rs.getString("nama_pemeriksaan"); 
                        isi[i][1] = ToolsOnly.uang_titik( rs.getString("tarif") );
                        isi[i][2] = rs.getString("banyak");    
                        isi[i][3] = rs.getString("keterangan"); 
                        
                            // The total is an int built from getInt on tarif and banyak; for
                            // example, tarif 150000 with banyak 2 adds 300000. The tarif column
                            // shown in the table is formatted from the string value instead.
                            tot = tot + (rs.getInt("tarif")* rs.getInt("banyak") );
                        
                        i++;
                    }
                }
            } catch (Exception e) {      }
            dbs.close();
            
            Object[] hd = {"Pemeriksaan","Tarif","Qty","Catatan"};
            NewJTable jtemp = new NewJTable(isi, hd);
            
            NewPrintWizard pr = new NewPrintWizard(jtemp, "", "");
            //<editor-fold defaultstate="collapsed" desc="comment widget">

            //header

              pr.fTitle1 = new Font("Dialog", Font.PLAIN, 9);
              pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
              pr.fTitle3 = new Font("Dialog", Font.PLAIN, 9);
              pr.fTitle4 = new Font("Dialog", Font.PLAIN, 9);
              pr.Title1  = "RADIOLOGI [NO. "+ MainControlApotikTransaksi.set_nota_space(no_reg_rad)+cek_turunan+"]     " + tgl_jam;
              pr.Title2  = "PASIEN : "+no_rm+"    [ "+ nama+" ]" ;
              pr.Title3  = "PENGIRIM : "+dr_pengirim ;
              pr.Title4  = perawatan;
              
             //isi header 2 row
              pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
              pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
              pr.Head1  = ToolsOnly.getNamaRumahSakit();
              pr.Head2  = ToolsOnly.getAlamatRumahSakit();
          
              pr.Head3  = "";
              pr.Head4  = "";

            pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 8);
            pr.fTblHeader   = new Font("Dialog", Font.PLAIN, 9);
            pr.fTblDetail   = new Font("Dialog", Font.PLAIN, 8);
            
            pr.spaceRowBetween_Title_And_Table = 15;
              
            
            
            //left margin
            pr.left  = 15; 
            pr.right = 6;
            pr.paperWidth = 358;
            
            //height
            pr.right = 50;
            pr.paperHeight = 395;
            pr.top   = 19;
            
            
            //free text is array
             pr.FreeText  = new String[6];
             pr.FreeText[0] =  "_____________________________________________________________";
             pr.FreeText[1] = "TOTAL : Rp "+ ToolsOnly.uang_titik( String.valueOf(tot) );
             pr.FreeText[2] = ToolsOnly.ConvertMoneyToString(tot, true).toUpperCase();//menjadi text di bawah TOTAL
             pr.FreeText[3] = "Dokter : "+ dr_pelaksana;
             pr.FreeText[4] = "Petugas : "+user;
             pr.FreeText[5] = "RAD";
             // Penjamin is shown after the total only when it has more than one non-blank
             // character.
             if(penjamin.trim().length() > 1 ) pr.FreeText[1] = pr.FreeText[1]+"  ["+penjamin+"]";
             
             //ukuran font[array] n posisi sumbu X dan Y
             pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 9);
             pr.fFreeText= new Font[6];
            
             pr.xFreeText= new int[6];
             pr.yFreeText= new int[6];
            
             pr.xFreeText[0] = 0; pr.yFreeText[0] = 300;
             pr.xFreeText[1] = 0; pr.yFreeText[1] = 312;
             pr.xFreeText[2] = 0; pr.yFreeText[2] = 324;
             pr.xFreeText[3] = 0; pr.yFreeText[3] = 336;
             pr.xFreeText[4] = 0; pr.yFreeText[4] = 348;
             // Slot 5 is the large "RAD" mark at the top right, and it is the only slot given its
             // own font.
             pr.xFreeText[5] = 220; pr.yFreeText[5] = 45;
             pr.fFreeText[5] = new Font("Dialog", Font.BOLD, 22);
            
            //jenis page
            pr.isPageNumberExist = false;
            pr.isLineVertDetail_Exist = false;
            pr.isLineHorizDetail_Exist = false;
            pr.spaceRowHeight = 1;
            
            //</editor-fold>
            
            int[] w = new int[]{100,40,30,50};
            // One width per column of hd.
            pr.printNow(w);
            
            

            pr = null;
            
      }
     
      
      public void cetak_resume_radiologi(String hasil , boolean isFor_Eklaim){
        // Settings are read again on every call rather than taken from the field. Index 0 is the
        // font size offset, 1 the paper size, 3 and 4 the logo scale, and 5 the header switch.
        String[] ftr_rad = InfHandler.saveInf_setting_radiologi().split("#");
              
        Object[] hd = {"RADIOLOGI RESULT : "+txt_no_foto.getText()};
        //memecah hasil box
        String[] data = hasil.split("\n");
        
        //isi tambahkan barison dlu
        String[][] isi = new String[data.length+2][1];
        isi[0][0] = "";
        // A blank row is added before and after the result lines, so 3 lines of hasil give 5 table
        // rows.
        for (int i = 0; i <= data.length-1; i++) { isi[i+1][0] = ToolsOnly.Tab_replace(data[i]);  }
        isi[isi.length-1][0] = "";
            
            String QR_TTD = "";
            DbSoap dbs = new DbSoap();
             String id_dokter = DbSoap.getIDPersonilDokter(jTextField13.getText());
            Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
                 // obj_ttd holds the signature type at 0, the image at 1 and, for the QR type, its
                 // text at 2.
                 ImageIcon ttd  = (ImageIcon) obj_ttd[1];
                 
                 //cek kalau bentuknya QR, bukan img
                 if(((String)obj_ttd[0]).equalsIgnoreCase("QR"))  QR_TTD = (String) obj_ttd[2];
                 
            
            //QR code - var
            boolean isExist = true;
            boolean isWithQR = true;
            
            //baca setting QR code cetak hasil radiologi
            String QR = null;
            // QR stays on when the setting row is missing; only the value "no", in any case, turns
            // it off.
            ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Radiologi_QR_CODE_cetak_hasil' LIMIT 1");
            try {
                if(rs.next()){
                    if( rs.getString("value").equalsIgnoreCase("no") ){
                        isWithQR = false;
                    }
                }
            } catch (Exception e) {  }
            
            //initial process QR code - generate n check
            if(isWithQR){
                 //create code
                QR = ToolsOnly.generate_AlphaNumeric(50);
                // Regenerates the 50-character code until no row in document_signature holds it,
                // so each printed document gets a QR code not used before.
                while (isExist) {                    
                    rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
                      try { if(rs.next()){ //jika ada, generate
                            QR = ToolsOnly.generate_AlphaNumeric(50);
                       } else isExist = false;//selesai harus matikan whileny
                    } catch (Exception e) {   }
                } 
            }
        dbs.close();
                       
        //buat cetak
        NewJTable jt = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jt, "", "");
            //<editor-fold defaultstate="collapsed" desc="comment String widget">
            
              pr.Head4 = "";
              pr.fHead1 = new Font("Dialog", Font.BOLD, 15);
              pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
              pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
              pr.fHead4 = new Font("Dialog", Font.PLAIN, 9);
              
               //table
             int font_resize = 0;
             
             // font_resize stays 0 when the setting is missing or not a number.
             try { font_resize = Integer.parseInt( ftr_rad[0] );  } catch (Exception e) {   }
             
             pr.fTblHeader = new Font("DialogInput", Font.BOLD, 10+font_resize);
             pr.fTblDetail = new Font("DialogInput", Font.PLAIN, 9+font_resize);
             //free Text
             pr.fDefaultFreeText = new Font("DialogInput", Font.PLAIN, 9+font_resize);
             int top_free_text = 30;
             
             // With the header suppressed, the free-text block moves up 55 points; the first row
             // sits at 65 - 25 = 40 instead of 65 + 30 = 95.
             if(ftr_rad[5].equalsIgnoreCase("JANGAN_TULIS_HEADER")){//CetakHasilRad, ukuran kertas dan sumbu y 
                 pr.Head1 = "";
                 pr.Head2 = "";
                 pr.Head3 = "";
                 pr.spaceRowBetween_Header_And_Title       = 13;
                 pr.spaceRowBetween_Title_And_Table        = 20;
                 top_free_text = -25;
                 
             }else{
                 //gambar
                pr.image_print = new ImageIcon(ToolsOnly.getPathGambarWarna());
                pr.ximage = 10; pr.yimage = 30;   
                // ftr_rad[3] and [4] are parsed without a catch, so a non-numeric value throws
                // here and nothing is printed.
                pr.wImageScale = Integer.parseInt(ftr_rad[3]); 
                pr.hImageScale = Integer.parseInt(ftr_rad[4]);
                // Header text starts 20 points right of the scaled logo.
                pr.left_margin_Header = pr.wImageScale + 20;
                pr.spaceRowBetween_Header_And_Title = 25;
                top_free_text = 30;
             }
             
                 pr.FreeText  = new String[26];
             
                 pr.xFreeText = new int[26];
                 pr.yFreeText = new int[26];
                 pr.fFreeText = new Font[26];
            //</editor-fold>
                 
                 //meta data - describe docment
               String METADATA = "<br>HASIL RADIOLOGI<br>";
                 METADATA = METADATA + "No RM : "+ rd1.getText()+"<br>";
                 METADATA = METADATA + "Nama : "+ rd2.getText()+"<br>";
                 METADATA = METADATA + "Dokter : "+ rd4.getText()+"<br>";
                 METADATA = METADATA + "Tgl Periksa : "+ rd5.getText()+" / "+rd6.getText()+"<br>";
            
                    pr.FreeText[0] = "No Reg";
                    pr.xFreeText[0] = 0;
                    pr.yFreeText[0] = 65+top_free_text;
                    pr.fFreeText[0] = new Font("DialogInput", Font.BOLD, 9+font_resize);
                    
                    pr.FreeText[1] = "Pasien";
                    pr.xFreeText[1] = 0;
                    pr.yFreeText[1] = 78+top_free_text;
                    
                    pr.FreeText[17] = "Tgl Lahir";
                    pr.xFreeText[17] = 0;
                    pr.yFreeText[17] = 91+top_free_text;
                    
                    pr.FreeText[2] = "Alamat";
                    pr.xFreeText[2] = 0;
                    pr.yFreeText[2] = 104+top_free_text;
                    
                    pr.FreeText[3] = "Dokter";
                    pr.xFreeText[3] = 0;
                    pr.yFreeText[3] = 117+top_free_text;
                    
                    pr.FreeText[5] = "Tgl Periksa";
                    pr.xFreeText[5] = 0;
                    pr.yFreeText[5] = 130+top_free_text;
                    
                    
                    //merubah font n koordinatny x 58 dan+
                    pr.xFreeText[6] = 58+(font_resize*3);
                    pr.yFreeText[6] = 65+top_free_text;
                    pr.fFreeText[6] = new Font("DialogInput", Font.BOLD, 9+font_resize);
                    
                    pr.FreeText[7] = ": "+rd1.getText()+"/"+rd2.getText() + "  ("+ rd10.getText()+")";
                    // Values sit in a second column at 58 + 3 * font_resize (64 for font_resize
                    // 2), on the same y as their labels; rows are 13 points apart.
                    pr.xFreeText[7] = 58+(font_resize*3);
                    pr.yFreeText[7] = 78+top_free_text;
                    
                    pr.FreeText[18] = ": "+rd11.getText();
                    pr.xFreeText[18] = 58+(font_resize*3);
                    pr.yFreeText[18] = 91+top_free_text;
                    
                    pr.FreeText[8] = ": "+rd3.getText();
                    pr.xFreeText[8] = 58+(font_resize*3);
                    pr.yFreeText[8] = 104+top_free_text;
                    
                    pr.FreeText[9] = ": "+rd4.getText();
                    pr.xFreeText[9] = 58+(font_resize*3);
                    pr.yFreeText[9] = 117+top_free_text;
                    
                    pr.FreeText[11] = ": "+rd5.getText()+" / "+rd6.getText();
                    pr.xFreeText[11] = 58+(font_resize*3);
                    pr.yFreeText[11] = 130+top_free_text;
                    
                    pr.Height_of_FreeText_If_There_is_FreeText_Above_Table = (5*ToolsOnly.getTextHeight("A", pr.fDefaultFreeText) );
                    pr.spaceRowHeight = 1;
                    
                    
                    // The starting 565 is never used. For A5, btx becomes 500 and the paper 421 x
                    // 595 points; any other value keeps the default paper size and sets btx to
                    // 620. All signature block positions below are offsets from btx.
                    int btx = 565; //bottom text
                    if( ftr_rad[1].equalsIgnoreCase("A5") ) {
                        pr.paperHeight = 595;
                        pr.paperWidth  = 421;
                        btx = 620-120;
                    }else btx = 620;
                    
                    pr.FreeText[12] = ToolsOnly.getKotaRumahSakit()+", " + DbSoap.getDate(true,null) ;
                    pr.xFreeText[12] = 0;
                    pr.yFreeText[12] = btx;
                    
                    pr.FreeText[16] = "Salam Sejawat,";
                    pr.xFreeText[16] = 0;
                    pr.yFreeText[16] = btx + 13;
                    
                       // A doctor name of one character or less prints empty parentheses so the
                       // name can be written by hand.
                       if(jTextField13.getText().length() <=1) pr.FreeText[13] = "(                                           )";
                       else pr.FreeText[13] = "( "+  jTextField13.getText() +" )" ;
                    pr.xFreeText[13] = 0;
                    pr.yFreeText[13] = btx+105;
                   
                    //TTD image
                    pr.imageFreeText = new ImageIcon[2];
                    pr.ximageFreeText = new int[pr.imageFreeText.length];
                    pr.yimageFreeText = new int[pr.imageFreeText.length];
                    
                    pr.hImageFreeTextScale = new int[pr.imageFreeText.length];
                    pr.wImageFreeTextScale = new int[pr.imageFreeText.length];
                    
                    pr.imageFreeText[0] = ttd;
                    pr.ximageFreeText[0] = 0;
                    pr.yimageFreeText[0] = btx + 10 ;
                    // Only a QR signature gets a fixed 90 x 90 size.
                    if(QR_TTD.trim().length() > 0 ){//QR yg di buat dari data ttd, ukurannya di set
                        pr.hImageFreeTextScale[0] = 90;
                        pr.wImageFreeTextScale[0] = 90;
                    }
                    
                    
                    
                    String QR_HOST = "";
                    //QR code dokumen
                    if(isWithQR){
                        Object[] obj = Administrator.get_QRImageIcon(QR);
                        ImageIcon QR_icon  =(ImageIcon) obj[0]; 
                             QR_HOST = (String)obj[1]; 
                    //image Icon QR
                    pr.imageFreeText[1] = QR_icon;
                    // The document QR goes to the right at x 385, just above the date line; when
                    // QR is off, slot 1 stays null.
                    pr.ximageFreeText[1] = 385;
                    pr.yimageFreeText[1] = btx-15;
                    pr.hImageFreeTextScale[1] = 90;
                    pr.wImageFreeTextScale[1] = 90;
                    }
                    
                    
                   // Empty strings keep slots 14 and 15 filled when no responsible person is
                   // entered.
                   if(penanggung1.getText().length() == 0   ){//JIka nama penanggung jawab kosong
                      pr.FreeText[14] = "";
                       pr.xFreeText[14] = 0;
                         pr.yFreeText[14] = btx ;
                      pr.FreeText[15] = "";
                       pr.xFreeText[15] = 0;
                       pr.yFreeText[15] = btx+75;
                   
                   }else{    
                    pr.FreeText[14] = "_________________________";
                    pr.xFreeText[14] = 0;
                    pr.yFreeText[14] = btx+64 ;
                    pr.FreeText[15] = penanggung1.getText();
                    pr.xFreeText[14] = 0;
                    pr.yFreeText[15] = btx+75;
                   }
                   
                    pr.isPageNumberExist       = false;
                    pr.isLineVertDetail_Exist  = false;
                    pr.isLineHorizDetail_Exist = false;                         
                    
            
            // For e-klaim the output is printed to PDF, named from RM, patient name and
            // jTextField1, and copied into a folder under the share location named after rd5.
            if(isFor_Eklaim){//eklaim _ PDF
                 DbSoap dbx =new DbSoap();
                 String path  = Administrator.getDoPDF_Folder(dbx) ;
                 String eklaim_pdf_share_location = Administrator.getEKlaim_PDF_Share_Location(dbx);
                 dbx.close();
                 //setting
                 pr.printerName = "doPDF v7";
                 pr.printerJobName = rd1.getText()+" - "+rd2.getText()+" - RAD "+ jTextField1.getText()+".pdf";
                 pr.copy_file_from = path;
                 pr.copy_file_to = eklaim_pdf_share_location+"\\"+rd5.getText();
            }
            
                   // The signature document is saved only after printing and only when a QR code
                   // was made. It records both QR codes, the user and doctor ids, and the values
                   // 200 and btx.
                   pr.printNow();
            
            
            //simpan dokumen
                   //kalau tdk ada QR code, dokumen tdk di buat
            if(isWithQR)
                   pr.saveSignatureDocument("RESUME RADIOLOGI" , "Radiologi", "cetak_resume_radiologi()",  new String[]{QR,QR_TTD} ,  new String[]{id_user, id_dokter} , new int[]{200,0}, new int[]{ btx,0} ,id_user, QR_HOST, METADATA);
                   
      }
     
      void clear_template(){
            jTextField41.setText("");
            
            // The table is swapped for a new empty one rather than cleared; any reference to the
            // old jTable28 no longer points at the shown table.
            jScrollPane28.getViewport().remove(jTable28);
            jTable28 = new NewJTable();
            jScrollPane28.getViewport().add(jTable28);
          
          
      }
      
      
    String id_user;
    
}
