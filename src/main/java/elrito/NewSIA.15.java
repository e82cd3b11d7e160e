package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable {	
	// variable
	Thread t;
	String id_user;
	String Thread_Flag;
	TJFrame tjframe ;
	DatePicker datePicker31;
	DatePicker datePicker32;
	JButton jButton31;
	JButton jButton32;
	JScrollPane jScrollPane13;
	NewJTable jTable13;
	NewJTable jTable19;
	JTextField jTextField22;
	JTextField jTextField39;
	JTextField jTextField399;
	JTextField jTextField511;
	JTextField jTextField5111;
	JTextField jTextField54;
	JTextField jTextField544;
	JTextField jTextField55;
	JTextField jTextField555;
	JTextField kode10;
	JTextField kode11;
	JTextField kode12;
	JTextField kode13;
	JTextField kode14;
	JTextField kode15;
	JTextField kode16;
	JTextField kode4;
	JTextField kode5;
	JTextField kode6;
	JTextField kode7;
	JTextField kode9;
	JTextField nama_akun10;
	JTextField nama_akun11;
	JTextField nama_akun12;
	JTextField nama_akun13;
	JTextField nama_akun14;
	JTextField nama_akun15;
	JTextField nama_akun16;
	JTextField nama_akun4;
	JTextField nama_akun5;
	JTextField nama_akun6;
	JTextField nama_akun7;
	JTextField nama_akun9;

	// Cash / bank flow report: opening balance, mutations per account, closing balance
	void jButton33_actionPerformed(ActionEvent e) { 
      String COA_KAS = "";
      String COA_BANK = "";
      DbSoap dbs = new DbSoap(); 
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'COA_KAS' LIMIT 1 ");
        try{
            if(rs.next())
                COA_KAS = rs.getString("value");
        }
        catch(Exception p){
            
        }
        rs = dbs.selectPure("select value from globalsetting where key_name = 'COA_BANK' LIMIT 1 ");
        try{
            if(rs.next())
                COA_BANK = rs.getString("value");
        }
        catch(Exception p){
            
        }
      long TOTAL_SALDO_AWAL = 0;
      String[] thn = datePicker31.getStringDate().split("-"); 
      String[][] isi = new String[2000][6];
      int i = 0;
      rs = dbs.selectPure("Select * from chart_of_account where (kode like '"+COA_KAS+"%' or kode like '"+COA_BANK+"%') and isRekap = 'No' order by kode ASC");
      ResultSet rsx;
      try{
		   if(rs != null){
			   while(rs.next()){
				   long SALDO_AWAL = getSaldoAwalTahun(dbs,thn[0],rs.getString("kode"),true);
               long sal_deb = 0;
               long sal_cre = 0;
               rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '"+thn[0]+"-01-01'  and tanggal < '"+datePicker31.getStringDate()+"' and kode_akun like '"+rs.getString("kode")+"%' ");
               try{
                  if(rsx.next())
                     sal_deb = rsx.getLong("tot");
               }
               catch(Exception p){
               }
               rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '"+thn[0]+"-01-01'  and tanggal < '"+datePicker31.getStringDate()+"' and kode_akun like '"+rs.getString("kode")+"%' ");
               try{
                  if(rsx.next())
                     sal_cre = rsx.getLong("tot");
               }
               catch(Exception p){
               }
               isi[i][0] = rs.getString("kode");
               isi[i][1] = rs.getString("nama");
               isi[i][2] = "";
               isi[i][3] = "";
               isi[i][4] = ToolsOnly.uang_titik(SALDO_AWAL+sal_deb-sal_cre);
               TOTAL_SALDO_AWAL+=SALDO_AWAL+sal_deb-sal_cre;
               i++;
			   } 
		   }
      }
		catch(Exception p){
	
      }
      isi[i][0] = "TOTAL SALDO AWAL";
      isi[i][4] = ToolsOnly.uang_titik(TOTAL_SALDO_AWAL);
      i++;  
      int start_row = i;
         rs = dbs.selectPure("Select * from chart_of_account where ((kode not like '"+COA_KAS+"%' and kode not like '"+COA_BANK+"%') and (isRekap = 'No' or isRekap = '')) or ((level = 2 or level = 3) and isRekap = 'Yes') order by kode ASC ");
         try{
            if(rs != null){
               while(rs.next()){
                  isi[i][0] = rs.getString("kode");
                  isi[i][1] = rs.getString("nama");
                  if(!rs.getString("isRekap").equalsIgnoreCase("no"))
                     isi[i][1] = getSpasiLevel(rs.getInt("level")-1)+"TOTAL "+isi[i][1];
                  else
                     isi[i][1] = getSpasiLevel(rs.getInt("level")-1)+isi[i][1];
                  isi[i][2] = "0";
                  isi[i][3] = "0";
                  isi[i][4] = "";
                  i++;
               } 
            }
         }
         catch(Exception p){
       
         }    
         Vector id_jurnal_detected = new Vector<String>();
         rs = dbs.selectPure("Select jurnal_umum.id_jurnal from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and (kode_akun like '"+COA_KAS+"%' or kode_akun like '"+COA_BANK+"%') and tanggal >= '"+datePicker31.getStringDate()+"' and tanggal <= '"+datePicker32.getStringDate()+"' group by jurnal_umum.id_jurnal ");
         try{
            if(rs != null){
               while(rs.next()){
                  id_jurnal_detected.addElement(rs.getString("id_jurnal"));
               } 
            }
         }
         catch(Exception p){
       
         }          
			for(int j = 0; j <= id_jurnal_detected.size()-1; j++ ){
            rs = dbs.selectPure("select kode_akun, debet, credit from jurnal_umum_detail where id_jurnal = '"+String.valueOf(id_jurnal_detected.elementAt(j))+"' ");
			try{
	  			if(rs != null){
	  				while(rs.next()){
                     for(int x = start_row; x <= isi.length-1; x++){
                  		if(isi[x][0]!=null)
                        	if(isi[x][0].equalsIgnoreCase(rs.getString("kode_akun"))){                         	
                        		isi[x][2] = String.valueOf(Long.parseLong(isi[x][2])+rs.getLong("credit"));
                        		isi[x][3] = String.valueOf(Long.parseLong(isi[x][3])+rs.getLong("debet"));
                        		break;
	                     	}
                  	}
	  				}
	  			}
			}
		   catch(Exception p){
		   		p.printStackTrace();
		   }
			}
      // Summary rows add up the accounts whose code starts with their own code
      for(int x = start_row; x <= isi.length-1; x++){
         try{
            if(isi[x][1].trim().startsWith("TOTAL")){
               long TOT_DEB = 0;
               long TOT_CRE = 0;
               String codex = isi[x][0];
               for(int j = start_row; j <= isi.length-1; j++ ){
                  try{
                     if(isi[j][0].startsWith(codex) && !isi[j][0].equalsIgnoreCase(codex)){
                        TOT_DEB+=ToolsOnly.remove_titik(isi[j][2]);
                        TOT_CRE+=ToolsOnly.remove_titik(isi[j][3]);
                     }
                  }
	  			   catch(Exception p){
				   }
               }
               isi[x][2] = String.valueOf(TOT_DEB);
               isi[x][3] = String.valueOf(TOT_CRE);
               isi[x][4] = String.valueOf(TOT_DEB-TOT_CRE);
            }
         }
			catch(Exception p){
        
			}
      }      
      for(int x = start_row; x <= i; x++){
         isi[x][2] = ToolsOnly.uang_titik(isi[x][2]); 
         isi[x][3] = ToolsOnly.uang_titik(isi[x][3]); 
         if(isi[x][4]!=null)
            if(isi[x][4].trim().length()>0)
               isi[x][4] = ToolsOnly.uang_titik(isi[x][4]);
      }           
		long TOTAL_PERJALANAN = 0;
      for(int x = start_row; x <= isi.length-1; x++){ 
         if(isi[x][1] != null)
            if(!isi[x][1].trim().startsWith("TOTAL")){
                TOTAL_PERJALANAN+=ToolsOnly.remove_titik(isi[x][2])-ToolsOnly.remove_titik(isi[x][3]);
            }
      }         	
         isi[i][0] = "MUTASI KAS / BANK";
         isi[i][1] = ""; 
         isi[i][2] = ""; 
         isi[i][3] = ""; 
         isi[i][4] = ToolsOnly.uang_titik(TOTAL_PERJALANAN);
      i++;
         isi[i][0] = "SETARA KAS / BANK";
         isi[i][1] = ""; 
         isi[i][2] = ""; 
         isi[i][3] = ""; 
         isi[i][4] = ToolsOnly.uang_titik(TOTAL_SALDO_AWAL+TOTAL_PERJALANAN);
      i++;

      long TOTAL_SALDO_AKHIR = 0;
      long PERUBAHAN_SALDO_AKHIR = 0;
      rs = dbs.selectPure("Select * from chart_of_account where (kode like '"+COA_KAS+"%' or kode like '"+COA_BANK+"%') and isRekap = 'No' order by kode ASC");
      try{
		   if(rs != null){
			   while(rs.next()){
                  long SALDO_AWAL = getSaldoAwalTahun(dbs,thn[0],rs.getString("kode"),true);
                  long sal_deb = 0;
                  long sal_cre = 0;
                  rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '"+thn[0]+"-01-01'  and tanggal <= '"+datePicker32.getStringDate()+"'  and kode_akun like '"+rs.getString("kode")+"%' ");
                  try{
                     if(rsx.next())
                        sal_deb = rsx.getLong("tot");
                  }
                  catch(Exception p){
                  }
                  rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '"+thn[0]+"-01-01'  and tanggal <= '"+datePicker32.getStringDate()+"'  and kode_akun like '"+rs.getString("kode")+"%' ");
                  try{
                     if(rsx.next())
                        sal_cre = rsx.getLong("tot");
                  }
                  catch(Exception p){
                  }
  					      isi[i][0] = rs.getString("kode");
  					      isi[i][1] = DbSoap.getNamaCOA(rs.getString("kode"));
                    isi[i][2] = "-";
                    isi[i][3] = "-";
                    isi[i][4] = ToolsOnly.uang_titik(SALDO_AWAL+sal_deb-sal_cre);
                    // Compare with the opening balance row of the same account
                    for(int x = i-1; x >= 0; x--){
                        if(isi[x][0].equalsIgnoreCase(isi[i][0])){
                            long selisih = SALDO_AWAL+sal_deb-sal_cre-ToolsOnly.remove_titik(isi[x][4]);
                            PERUBAHAN_SALDO_AKHIR+=selisih; 
                            if(selisih > 0)
                                isi[i][5] = " ↑ "+ToolsOnly.uang_titik(selisih);
                            else
                            if(selisih < 0)
                                isi[i][5] = " ↓ "+ToolsOnly.uang_titik(selisih*-1);
                            break;
                        }
                    }
					TOTAL_SALDO_AKHIR+=SALDO_AWAL+sal_deb-sal_cre;
		    		i++;
			   }
		   }
      }
      catch(Exception p){
	   }
      isi[i][0] = "TOTAL SALDO AKHIR";
      isi[i][4] = ToolsOnly.uang_titik(TOTAL_SALDO_AKHIR);
      if(PERUBAHAN_SALDO_AKHIR > 0)
        isi[i][5] = " ↑ "+ToolsOnly.uang_titik(PERUBAHAN_SALDO_AKHIR);
      else
        isi[i][5] = " ↓ "+ToolsOnly.uang_titik(PERUBAHAN_SALDO_AKHIR*-1);
      dbs.close();  

        int row_detect = 0;     

         for(i = 0; i <= isi.length-1; i++){
           try{
            if(isi[i][4].trim().length() > 0 || !isi[i][2].equalsIgnoreCase("0") || !isi[i][3].equalsIgnoreCase("0"))
            row_detect++;
           }
           catch(Exception p){
            break;
           }
        }   
        int cnt = 0; 
        String[][] isix = new String[row_detect][6];
         for(i = 0; i <= isi.length-1; i++){
           try{
            if(isi[i][4].trim().length() > 0 || !isi[i][2].equalsIgnoreCase("0") || !isi[i][3].equalsIgnoreCase("0"))
            {
               isix[cnt][0] = isi[i][0];
               isix[cnt][1] = isi[i][1];
               isix[cnt][2] = isi[i][2];
               isix[cnt][3] = isi[i][3];
               isix[cnt][4] = isi[i][4];
               isix[cnt][5] = isi[i][5];
               cnt++;
            }
           }
           catch(Exception p){ 
           }
        }   
        
        Object[] hd = {"Kode Akun","Nama Akun","Debet","Credit","Saldo","Ref Control"};
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new mibevia.NewJTable(isix,hd);
        jScrollPane13.getViewport().add(jTable13);
        ToolsOnly.setAutoFeed(jTable13);
      Font f = new Font(jTable13.getFont().getName(),Font.BOLD, 11);
       for(i = 0; i <= jTable13.getRowCount()-1; i++){
            if(!ToolsOnly.isNumeric_Integer(jTable13.getStringValueAt(i,0))){
                jTable13.setBackgroundColorAtRow(new Color(220, 120, 120),i);
                jTable13.setFontAtRow(f,i);
            }
            else
            if(ToolsOnly.isConsistString(jTable13.getValueStringAt(i,1).toUpperCase(), "TOTAL")){
                jTable13.setBackgroundColorAtRow(new Color(220, 190, 190),i);  
                jTable13.setFontAtRow(f,i);
            }
            else
                jTable13.setBackgroundColorAtRow(Color.WHITE,i);  
        }  
	} 

	void jButton34_actionPerformed(ActionEvent e) {  
      tambah_COA();
	}
	void jButton31_actionPerformed(ActionEvent e) {  
    String tahun = jTextField22.getText();
    if (!ToolsOnly.isNumeric_Integer(tahun)) {
        JOptionPane.showMessageDialog(this,"Tahun tidak valid.");
        return;
    }
    if (JOptionPane.showConfirmDialog(this,"Proses ini tidak bisa di-Undo dan bersifat permanen, yakin akan melanjutkan ?","Konfirmasi",2) != 0) return;
    DbSoap dbs = new DbSoap(); 
    dbs.selectPure("DELETE FROM jurnal_saldo_awal_tahun where tahun = '"+tahun+"'",id_user,"NewSIA","jButton31():"+jButton31.getText());  
    String[] dt = new String[5];
    for(int i = 0; i <= jTable19.getRowCount()-1; i++){
        dt[0] = jTable19.getStringValueAt(i,0).trim();
        dt[1] = tahun;
        dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable19.getStringValueAt(i,8)));
        dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable19.getStringValueAt(i,9)));
        dt[4] = "COPY by SALDO";
      dbs.insert_data("jurnal_saldo_awal_tahun",dt,id_user,"NewSIA","jButton31():"+jButton31.getText()); 
        jTable19.setValueAt(jTable19.getStringValueAt(i,8),i,3);
        jTable19.setValueAt(jTable19.getStringValueAt(i,9),i,4);
    } 
    dbs.close();
    JOptionPane.showMessageDialog(this,"Proses copy data telah selesai dan berhasil disimpan.");
	}
	void jButton32_actionPerformed(ActionEvent e) { 
    if(jButton32.getText().equalsIgnoreCase("OK")){
      Thread_Flag = "LOAD_SALDO_AWAL_TAHUN";
      try{t.stop();}catch(Exception p){}
         t = new Thread(this);
         t.start();
         jButton32.setText("Selesai");
    }
    else{
      try{t.stop();}catch(Exception p){}    	
      tjframe.setTitle("Akuntansi (SIA) [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());  
      jButton32.setText("OK");
    }
	}
	void jButton3120_actionPerformed(ActionEvent e) {  
		cari_COA(kode16,0,nama_akun16,1,kode16.getText(),nama_akun16.getText());
	}
	void jButton3119_actionPerformed(ActionEvent e) {  
		cari_COA(kode15,0,nama_akun15,1,kode15.getText(),nama_akun15.getText());
	}
	void jButton3118_actionPerformed(ActionEvent e) {  
		cari_COA(kode14,0,nama_akun14,1,kode14.getText(),nama_akun14.getText());
	}
	void jButton3117_actionPerformed(ActionEvent e) {  
		cari_COA(kode13,0,nama_akun13,1,"",nama_akun13.getText());
	}
	void jButton3116_actionPerformed(ActionEvent e) {  
		cari_COA(kode12,0,nama_akun12,1,"",nama_akun12.getText());
	}
	void jButton3114_actionPerformed(ActionEvent e) {  
		cari_COA(kode11,0,nama_akun11,1,"",nama_akun11.getText());
	}
	void jButton3113_actionPerformed(ActionEvent e) {  
		cari_COA(kode10,0,nama_akun10,1,"",nama_akun10.getText());
	}
	void jButton319_actionPerformed(ActionEvent e) {  
		cari_COA(kode7,0,nama_akun7,1,kode7.getText(),nama_akun7.getText());
	}
	void jButton318_actionPerformed(ActionEvent e) {  
		cari_COA(jTextField511,0,jTextField5111,1,jTextField511.getText(),jTextField5111.getText());
	}
	void jButton317_actionPerformed(ActionEvent e) {  
		cari_COA(jTextField55,0,jTextField555,1,jTextField55.getText(),jTextField555.getText());
	}
	void jButton316_actionPerformed(ActionEvent e) {  
		cari_COA(jTextField54,0,jTextField544,1,jTextField54.getText(),jTextField544.getText());
	}
	void jButton315_actionPerformed(ActionEvent e) {
		cari_COA(kode5,0,nama_akun5,1,kode5.getText(),nama_akun5.getText());
	}
	void jButton313_actionPerformed(ActionEvent e) {
		cari_COA(kode6,0,nama_akun6,1,"",nama_akun6.getText());
	}
	void jButton312_actionPerformed(ActionEvent e) {
		cari_COA(jTextField39,0,jTextField399,1,jTextField39.getText(),jTextField399.getText());
	}
	void jButton311_actionPerformed(ActionEvent e) {
		cari_COA(kode4,0,nama_akun4,1,"",nama_akun4.getText());
	}
	void jButton3112_actionPerformed(ActionEvent e) { 
		cari_COA(kode9,0,nama_akun9,1,kode9.getText(),nama_akun9.getText());
	}

}
