package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable {

 String THREAD_FLAGS;
  Thread t;




  DefaultListModel lss;


  NewJTable jTable8;



  String id_user;

DatePicker datePicker17;
DatePicker datePicker16;
    JComboBox jComboBox110;
JComboBox jComboBox7;


JComboBox jComboBox14;

JComboBox jComboBox31;
JComboBox jComboBox32;
JComboBox jComboBox27;

   NewJTable jTable15;
   JScrollPane jScrollPane33;

  JButton jButton24;
   JButton jButton26;
   JTextField jTextField26;
   JTextField jTextField23;
 JTextField jTextField25;
 JTextField jTextField27;
 JLabel xx1, xx2, xx3, xx4;
  JTextField jTextField10;
 JTextField jTextField11;
 JTextField jTextField2;

void jButton23_actionPerformed(ActionEvent e) {

String sql = "select * from kamarpakai, pasien_pribadi where  idpasien = id ";

if (jComboBox14.getSelectedIndex() == 0) {

// Selection 0 filters on the check-in date and any other selection on the check-out date, with
// both ends of the range included.
sql += " and tgl_check_in >= '"+datePicker16.getStringDate()+"' and tgl_check_in <= '"+datePicker17.getStringDate()+"' ";

} else {

sql += " and tgl_check_out >= '"+datePicker16.getStringDate()+"' and tgl_check_out <= '"+datePicker17.getStringDate()+"' ";

}

// Selection 0 means any exit reason.
if (jComboBox32.getSelectedIndex() != 0) {
    sql += " and alasan_pasien_keluar = '"+DbSoap.set_valid_illegalChar(jComboBox32.getSelectedItemString())+"' ";
}

// This free-text filter and the one below are joined with AND; blank text, or a selection past 6,
// adds no condition.
if (jTextField25.getText().trim().length() > 0) {
    if (jComboBox27.getSelectedIndex() == 0) {
        sql += " and idpasien like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    } else if (jComboBox27.getSelectedIndex() == 1) {
        sql += " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    } else if (jComboBox27.getSelectedIndex() == 2) {
        sql += " and diagnosis like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    } else if (jComboBox27.getSelectedIndex() == 3) {
        sql += " and dokter like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    } else if (jComboBox27.getSelectedIndex() == 4) {
        sql += " and dokter_pengirim like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    } else if (jComboBox27.getSelectedIndex() == 5) {
        sql += " and nama_kamar like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    } else if (jComboBox27.getSelectedIndex() == 6) {
        sql += " and nomor_bed like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    }
    
}

if (jTextField27.getText().trim().length() > 0) {
    if (jComboBox31.getSelectedIndex() == 0) {
        sql += " and idpasien like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    } else if (jComboBox31.getSelectedIndex() == 1) {
        sql += " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    } else if (jComboBox31.getSelectedIndex() == 2) {
        sql += " and diagnosis like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    } else if (jComboBox31.getSelectedIndex() == 3) {
        sql += " and dokter like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    } else if (jComboBox31.getSelectedIndex() == 4) {
        sql += " and dokter_pengirim like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    } else if (jComboBox31.getSelectedIndex() == 5) {
        sql += " and nama_kamar like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    } else if (jComboBox31.getSelectedIndex() == 6) {
        sql += " and nomor_bed like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    }

}


// Selection 0 adds no condition; 2 and 3 split admitted patients into direct admissions and
// transfers.
if (jComboBox110.getSelectedIndex() == 1) {
    sql += " and status_kamar = 'MASUK' ";
} else if (jComboBox110.getSelectedIndex() == 2) {
    sql += " and status_kamar = 'MASUK' and reg_inap_sebelumnya_jika_pindahan = '0' ";
} else if (jComboBox110.getSelectedIndex() == 3) {
    sql += " and status_kamar = 'MASUK' and reg_inap_sebelumnya_jika_pindahan <> '0' ";
} else if (jComboBox110.getSelectedIndex() == 4) {
    sql += " and status_kamar = 'KELUAR' ";
} else if (jComboBox110.getSelectedIndex() == 5) {
    sql += " and status_kamar = 'KELUAR' and alasan_pasien_keluar <> 'PINDAH KAMAR' ";
} else if (jComboBox110.getSelectedIndex() == 6) {
    sql += " and status_kamar = 'KELUAR' and alasan_pasien_keluar = 'PINDAH KAMAR'";
}  else if (jComboBox110.getSelectedIndex() == 7) {
    sql += " and reg_inap_sebelumnya_jika_pindahan = '0' ";
}

DbSoap dbs = new DbSoap();
ResultSet rs = dbs.selectPure(sql +" order by index_inap ASC");
// The array is sized from the row count up front, and its 21 columns match the 21 headers in hd;
// index i fills rows in result order.
String[][] isi = new String[DbSoap.getResultSetRowCount(rs)] [21];
int i = 0; int masuk = 0; int pindah = 0; int krs = 0;

	try {
			if (rs != null) {
				// Any exception inside this loop ends it silently, so the rows from the failing
				// one onward stay null and the counters stop there.
				while (rs.next()) {
					isi[i][0] = rs.getString("index_inap");
					isi[i][1] = Registrasi.titik6_no_px(rs.getString("idpasien"));
					isi[i][2] = rs.getString("nama");
					isi[i][3] = rs.getString("alamat") + ", " + rs.getString("kota");
					isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                    isi[i][5] = DbSoap.berapa_umur_saya(dbs, rs.getString("tgl_check_in"), rs.getString("tgl_lahir"))+" Thn (Bln)";
					isi[i][6] = rs.getString("pendidikan");
					isi[i][7] = rs.getString("kelas");
					isi[i][8] = rs.getString("nama_kamar");
					isi[i][9] = rs.getString("nomor_bed");
					// If the date cannot be formatted, this cell stays null and the row is still
					// kept.
					try { isi[i][10] = ToolsOnly.invertDate(rs.getString("tgl_check_in")) + " " + rs.getString("jam_check_in"); } catch (Exception h) { }
					isi[i][11] = rs.getString("status_kamar");
                    isi[i][12] = rs.getString("isRPP");
                    if (isi[i][12].equalsIgnoreCase("tidak")) { isi[i][12] = "-"; }
					try { isi[i][13] = ToolsOnly.invertDate(rs.getString("tgl_check_out")) + " " + rs.getString("jam_check_out"); } catch (Exception h) { }
					isi[i][14] = rs.getString("dokter");
					isi[i][15] = rs.getString("diagnosis");
                    isi[i][16] = "-";
                    // The ICD description is looked up only when a diagnosis is present; otherwise
                    // "-" is shown.
                    if (isi[i][15].trim().length() > 0) { isi[i][16] = DbSoap.getDiagnoseByICD(rs.getString("diagnosis")); }
					isi[i][17] = rs.getString("dokter_pengirim");
					isi[i][18] = rs.getString("alasan_pasien_keluar");
					isi[i][19] = rs.getString("asal_pasien");
                    isi[i][20] = rs.getString("reg_inap_sebelumnya_jika_pindahan");
                    // A previous registration of '0' means the stay was not a transfer, matching
                    // the filters on selections 2 and 3; otherwise the previous registration is
                    // shown with its admission note.
                    if (isi[i][20].equalsIgnoreCase("0")) { isi[i][20] = "-"; } else { isi[i][20] = isi[i][20]+" ("+rs.getString("keterangan_masuk")+")"; }
                    
                    // Rows with status MASUK count as masuk; other rows count as pindah only when
                    // the RPP column reads "Pindah", and otherwise as krs.
                    if (isi[i][11].equalsIgnoreCase("MASUK")) {
                        masuk++;
                    } else if (isi[i][12].equalsIgnoreCase("Pindah"))  { 
                        pindah++;
                    } else {
                        krs++;
                    }
					
				i++; }
			}
	} catch (Exception error) { }

dbs.close();
	Object[] hd = {
			"Reg Inap",
			"No RM",
			"Pasien",
                        "Alamat",
                        "Tgl Lahir",
                "Umur (Saat Periksa)",
                        "Pendidikan",
                       "Kelas",
                      "Kamar",
                     "No Bed",
                    "Check In",
                   "Status",
                   "RPP",
                   "Check Out",
                  "Dr P.Jawab",
                 "ICD RPP",
                    "Diagnosis saat RPP",
                "Dr Pengirim",
               "Alasan Pasien Keluar",
              "Asal Pasien",
              "Pindahan"

             
    };
    // The old table is removed first so the viewport holds only the new one.
    jScrollPane33.getViewport().remove(jTable15);

    jTable15 = new NewJTable(isi,hd);
    jScrollPane33.getViewport().add(jTable15);
    // Widths line up by column index, e.g. 130 for Pasien (2), 140 for Alamat (3) and 120 for Dr
    // P.Jawab (14) and Diagnosis saat RPP (16).
    int[] wmax = {
			0,0,130,140,0,0,80,60,70,75,0,0,0,0,120,0,120,0,0,0,0,0,0,0,0,0,0
		};
		ToolsOnly.setAutoFeed(jTable15, wmax);

      xx1.setText("Masuk : "+masuk);
      xx2.setText("Keluar (KRS) : "+krs);
      xx3.setText("Keluar (Pindah) : "+pindah);
      xx4.setText("Total Akumulasi : "+(masuk+krs+pindah));
}





  void jButton24_actionPerformed(ActionEvent e) {



// an empty code resets the diagnosis, so ask for confirmation first
if (!(jTextField26.getText().trim().length() > 0)) {
    if (JOptionPane.showConfirmDialog(this, "Anda belum mengisi kode diagnosanya, yakin akan me-Reset diagnosa pasien..?",
            "Diagnosa belum diisi", 2, 3) != 0) {
        return;
    }
}

// Only rows whose status column is not "Masuk" may be edited.
if (jTable15.getValueStringAt(jTable15.getSelectedRow(), 11).equalsIgnoreCase("Masuk")) {
      JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan editing karena status pasien masih \"Masuk\".\nHanya pasien dengan status \"Keluar\" yang dapat di edit, anda harus Check Out dahulu agar bisa mengedit pasien tersebut");
      return;
  }

DbSoap dbs = new DbSoap();

    // cek aktif 3 hari
        if (DbSoap.isLock_Aktif_3Hari(dbs,"RekamMedis",jButton24.getName())) {
            // Column 13 holds the check-out as "date time"; the date part is inverted back before
            // the three-day check, which runs only when the lock is active for this button.
            String tg[] = jTable15.getValueStringAt(jTable15.getSelectedRow(), 13).split(" ");
            if (DbSoap.isSudah3Hari(this,dbs,ToolsOnly.invertDate(tg[0].trim()),"Anda tidak dapat melakukan editing setelah 3 Hari","Gagal menyimpan data")) { dbs.close(); return; }
        }
        // end cek aktif 3 hari



   ResultSet rs = dbs.selectPure("Select * from ICD where ICD = '"+DbSoap.set_valid_illegalChar(jTextField26.getText().trim())+"' LIMIT 1");

     // The update goes ahead only when the code exists in ICD; an exception during this check also
     // lets it go ahead.
     try { if (rs.next()) { } else { dbs.close(); JOptionPane.showMessageDialog(this,"Kode Diagnosa "+jTextField26.getText().trim()+" tidak ditemukan, ulangi"); return; } } catch (Exception bj) { }

  // The row is matched on Reg Inap, column 0 of the selected row.
  dbs.selectPure("UPDATE kamarpakai set diagnosis = '"+DbSoap.set_valid_illegalChar(jTextField26.getText().trim())+"' where index_inap = '"+DbSoap.set_valid_illegalChar(jTable15.getValueStringAt(jTable15.getSelectedRow(),0))+"'",id_user, "RekamMedis",
     "jButton24 : "+jButton24.getText()
     );
  dbs.close();


  jTextField26.setText("");
  jTextField23.setText("");



// The table is not reloaded here, so the change appears only after a refresh.
JOptionPane.showMessageDialog(this,"Data telah disimpan, tekan OK / Refresh untuk melihat perubahan");



  }



 void jButton25_actionPerformed(ActionEvent e) {

     add_trolley();
}

  void jButton26_actionPerformed(ActionEvent e) {





  if (jTable8.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this,"Tidak ada berkas Rekam Medis di trolley");
   return;
   }

    update_nama_pengirim();



  int no_ekspedisi = 7900001;
  DbSoap dbs = new DbSoap();


   ResultSet rs =
   dbs.selectPure("select id from tkar_bio where id ='"+DbSoap.set_valid_illegalChar(jTextField10.getText())+"' and status = 'Aktif' LIMIT 1");
   // The staff ID must belong to an active entry in tkar_bio, or nothing is recorded.
   try { if (rs.next()) {} else {  JOptionPane.showMessageDialog(this,"ID petugas tidak ditemukan, ulangi");
    dbs.close();
    return;
    }
    } catch (Exception o) { }






   rs = dbs.selectPure("select no_ekspedisi from ekspedisi order by no_ekspedisi DESC");

 // Sorting descending makes the first row the highest number, so the next number is that plus one,
 // e.g. 7900012 becomes 7900013; with no rows the default is used.
 try { if (rs.next()) { no_ekspedisi = rs.getInt("no_ekspedisi")+1; }} catch (Exception m) { }

     // dt is reused, first for the header row (number, staff ID, timestamp) and then for each
     // detail row (number, column 3 value, status).
     String[] dt = new String[3];
 dt[0] = ""+no_ekspedisi;
 dt[1] = jTextField10.getText().trim();
 dt[2] = DbSoap.getDate(false,dbs)+" "+DbSoap.getHh()+":"+DbSoap.getMin()+":"+DbSoap.getSec();
 dbs.insert_data("ekspedisi",dt,id_user, "RekamMedis", jButton26.getText());
 // Receipt rows are Poli Tujuan (column 1), ID/Nama (column 0) and Penjamin (column 4), with Paraf
 // left blank.
 String [][] isi = new String[jTable8.getRowCount()] [4];
for (int i = 0; i <= jTable8.getRowCount()-1; i++) {
   dt[0] = ""+no_ekspedisi;
   dt[1] = ""+jTable8.getValueAt(i,3);
   dt[2] = "Sedang dikirim";
  dbs.insert_data("ekspedisi_detail",dt,id_user,"RekamMedis", jButton26.getText());
  
   dbs.selectPure("UPDATE upf_history SET status_berkas_RM= 'Sedang Dikirim Petugas' WHERE no_upf='"+DbSoap.set_valid_illegalChar(dt[1])+"'");
   // Column 0 holds "id / name"; the part before "/" is the patient id used to locate the file.
   String[] id = (""+jTable8.getValueAt(i,0)).split("/");
   dbs.selectPure("UPDATE berkas_rekam_medis SET terakhir_dipakai ='"+DbSoap.getThn()+"-"+DbSoap.getBln()+"-"+DbSoap.getTgl()+"', posisi_berkas = 'Dikirim ke "+DbSoap.set_valid_illegalChar(""+jTable8.getValueAt(i,1))+"' where id_pasien ='"+DbSoap.set_valid_illegalChar(id[0].trim())+"'");
isi[i][0] = ""+jTable8.getValueAt(i,1);
isi[i][1] = ""+jTable8.getValueAt(i,0);
isi[i][2] = ""+jTable8.getValueAt(i,4);
isi[i][3] = "";
    } // end for
    dbs.close();

    update_trolley();

	Object[] hd = {"Poli Tujuan", "ID/Nama Pasien", "Penjamin", "Paraf" };

	NewJTable jt = new NewJTable(isi,hd);

    NewPrintWizard pr = new NewPrintWizard(jt,"Sirkulasi Berkas Rekam Medis", "No Sirkulasi : "+ToolsOnly.uang_titik(no_ekspedisi));


    pr.isPageNumberExist = false;

    pr.spaceRowHeight = 5;
        pr.top = 19;

        pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
        pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.PLAIN, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 10);

    pr.ReportFooter = new String[2];
    pr.ReportFooter[0] = "Petugas Sirkulasi : "+jTextField10.getText()+" / "+jTextField11.getText();
    pr.ReportFooter[1] = "Total Berkas : "+jt.getRowCount();
    

    // Widths follow the four receipt headers in order.
    int [] w = { 45,120,70,50};
    pr.printNow(w);

}

 void jButton27_actionPerformed(ActionEvent e) {

 // Column 1 (ID) is paired with jTextField10 and column 0 (name) with jTextField11, matching the
 // headers below.
 FrameDetail fdetail = new FrameDetail(jTextField10,1,jTextField11,0);

  DbSoap dbs = new DbSoap();
  ResultSet rs = dbs.selectPure("select nama, ID from tkar_bio where status = 'Aktif' order by nama ASC");
  String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];

      int i = 0;
        try {
            if (rs != null) { while (rs.next()) { isi[i][0] = rs.getString("nama"); isi[i][1] = rs.getString("ID"); i++; }}
        } catch (Exception error) { }
   dbs.close();
	Object[] hd = {  "Nama Karyawan", "ID", };
   fdetail.jTable1 = new NewJTable(isi,hd);
    fdetail.setTitle("Daftar Karyawan");

  fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
    fdetail.addEvent_Table();
    fdetail.setSize(320,490);
    fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
    fdetail.setVisible(true);
    ToolsOnly.setAutoFeed(fdetail.jTable1);
}


  void jButton28_actionPerformed(ActionEvent e) {
update_trolley();
      // The flag is set before start(), and start() happens-before the new thread's actions, so
      // run sees it.
      THREAD_FLAGS = "UPDATE_PANGGILAN_UPF";
       t = new Thread(this);
      t.start();
  }

  void jButton29_actionPerformed(ActionEvent e) {




 DbSoap dbs = new DbSoap();
  for (int i = 0; i <= jTable8.getRowCount()-1 ; i++) {
    // Here the id is taken as the text before the first space in column 0.
    String[] idx = (""+jTable8.getValueAt(i,0)).split(" ");
   // Cancelling resets every file in the trolley back to waiting and the file position to the
   // active store.
   dbs.selectPure("UPDATE upf_history SET status_berkas_RM= 'Tunggu dari RM' WHERE no_upf = '"+DbSoap.set_valid_illegalChar(""+jTable8.getValueAt(i,3))+"'");
   dbs.selectPure("UPDATE berkas_rekam_medis SET posisi_berkas = 'TANDON AKTIF' WHERE id_pasien ='"+DbSoap.set_valid_illegalChar(idx[0])+"'");

   }
  dbs.close();
      update_trolley();
  JOptionPane.showMessageDialog(this,"Pengiriman dibatalkan");
  }


  void jButton2_actionPerformed(ActionEvent e) {
// Blank text adds nothing.
if (!(jTextField2.getText().trim().length() > 0)) { return; }

   String brg = ""+jComboBox7.getSelectedItem()+" >> "+jTextField2.getText().trim();

lss.addElement(brg);

jTextField2.setText("");

jComboBox7.requestFocus();

  }

  void jButton30_actionPerformed(ActionEvent e) {

 update_trolley();

  }

}
