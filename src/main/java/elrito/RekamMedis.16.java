package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable
{
    String id_user;

    //*-----------Component Declaration------------------------------------*//
    JTextField jTextField113,kode_utamax,kode_penyertax,kode_penyertax1,kode_penyertax2;
    JTextField kode_komplikasix,kode_komplikasix1,kode_komplikasix2,jTextField19,kode_icpc1;
    JTextField z3,z4,z5,z6,q9,cm1;
    JTextField b0,b1,b2,b3,b4,b5,b6;
    JComboBox q10,jComboBox3,q25;

    JButton jButton68,jButton5;

    NewJTable jTable20,jTable25,jTable38,jTable30;
    JScrollPane jScrollPane38,jScrollPane30;

    JTextArea q5,q4,jTextArea1,q3,q8;
    DatePicker datePicker14,datePicker15;
    JCheckBox a19,a15,a16;

    RMTreadmill rmTreadmill2=null;

    //Variabel Lokal
    Thread t;
    eMedicalRecord_Entry emedical_record_pane2=null;
    
    
    void jButton59_actionPerformed(ActionEvent e) {
        Object[] hd=new Object[12];
        hd[0]="Kasus";
        hd[1]="Rujukan";
        hd[2]="Non Rujukan";
        hd[3]="Diijinkan Pulang";
        hd[4]="Masuk Rawat Inap";
        hd[5]="Dirujuk Ke RS lain";
        hd[6]="Pulang APS";
        hd[7]="Meninggal  [DOA]";
        hd[8]="Meninggal  [Non DOA]";
        hd[9]="Melarikan Diri";
        hd[10]="Lain-lain";
        hd[11]="TOTAL";
        
        String[][] isi=new String[6][12];
        
        isi[0][0]="Non Bedah";
        isi[1][0]="Bedah";
        isi[2][0]="Anak";
        isi[3][0]="Kebidanan";
        isi[4][0]="Psikiatri";
        isi[5][0]="TOTAL";
        
        String sql = " and tanggal >= '" + datePicker14.getStringDate() + "' and tanggal <= '" + datePicker15.getStringDate() + "' ";
        
        DbSoap dbs=new DbSoap();
        
        for (int i = 0; i <= isi.length-2; i++) {
            isi[i][1]="0";
            isi[i][2]="0";
            isi[i][3]="0";
            isi[i][4]="0";
            isi[i][5]="0";
            isi[i][6]="0";
            isi[i][7]="0";
            isi[i][8]="0";
            isi[i][9]="0";
            isi[i][10]="0";
            isi[i][11]="0";
            
            String kasus=" and kategori_kasus = '"+isi[i][0]+"' ";
            if (isi[i][0].equalsIgnoreCase("Non Bedah")) {
                kasus=" and kategori_kasus <> 'Bedah' and kategori_kasus <> 'Anak' and kategori_kasus <> 'Kebidanan' and kategori_kasus <> 'Psikiatri' ";
            }
            ResultSet rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and rujukan = 'Rujukan' "+sql);
            try {
                if (rs.next()) {
                    isi[i][1]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and rujukan <> 'Rujukan' "+sql);
            try {
                if (rs.next()) {
                    isi[i][2]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Diijinkan Pulang' "+sql);
            try {
                if (rs.next()) {
                    isi[i][3]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Dimasukkan ke Rawat Inap (MRS)' "+sql);
            try {
                if (rs.next()) {
                    isi[i][4]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Dirujuk Ke RS lain' "+sql);
            try {
                if (rs.next()) {
                    isi[i][5]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Pulang Atas Permintaan Sendiri' "+sql);
            try {
                if (rs.next()) {
                    isi[i][6]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Meninggal Dunia' and triage = 'HITAM - P0' "+sql);
            try {
                if (rs.next()) {
                    isi[i][7]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Meninggal Dunia' and triage <> 'HITAM - P0' "+sql);
            try {
                if (rs.next()) {
                    isi[i][8]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Melarikan Diri' "+sql);
            try {
                if (rs.next()) {
                    isi[i][9]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus
                    +" and keluar_menuju <> 'Melarikan Diri' " +
                    "and keluar_menuju <> 'Meninggal Dunia' " +
                    "and keluar_menuju <> 'Pulang Atas Permintaan Sendiri' " +
                    "and keluar_menuju <> 'Dirujuk Ke RS lain' " +
                    "and keluar_menuju <> 'Dimasukkan ke Rawat Inap (MRS)' " +
                    "and keluar_menuju <> 'Diijinkan Pulang' "
                    +sql);
            try {
                if (rs.next()) {
                    isi[i][10]=rs.getString("t");
                }
            } catch (Exception p) {
            }
        }
        
        int tot=0;
        for (int c = 1; c <= 10; c++) {
            tot=0;
            for (int i = 0; i <= isi.length-2; i++) {
                tot+=Integer.parseInt(isi[i][c]);
            }
            isi[isi.length-1][c]=String.valueOf(tot);
        }
        for (int i = 0; i <= isi.length-1; i++) {
            tot=0;
            for (int c = 3; c <= 10; c++) {
                tot+=Integer.parseInt(isi[i][c]);
            }
            isi[i][11]=String.valueOf(tot);
        }
        jScrollPane30.getViewport().remove(jTable30);
        jTable30=new NewJTable(isi,hd);
        jScrollPane30.getViewport().add(jTable30);
        ToolsOnly.setAutoFeed(jTable30);
        for (int i = 0; i <= isi.length-1; i++) {
            jTable30.setBackgroundColorAtRowColumn(new Color(180,50,50),i, 11);
        }
        jTable30.setBackgroundColorAtRow(new Color(180,50,50),5);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        if (z5.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this,"Pilih data pasien yang hendak disimpan, ulangi");
            return;
        }
        
        DbSoap dbs=new DbSoap();
        if (DbSoap.isLock_Aktif_3Hari(dbs, "RekamMedis", jButton5.getName())) {
            String[] t=z4.getText().split(" ");
        if (DbSoap.isSudah3Hari (this, dbs,ToolsOnly.invertDate(t[0].trim()), 
                "Anda tidak dapat melakukan editing setelah 3 Hari","Gagal menyimpan data")) {
            dbs.close();
            return;
        }
        }
        
        
        String resep="";
        String terapi="";
        if (Poli.isResepBolehDiedit(dbs, z5.getText())) {
        String[] x=q4.getText().split("\n");
        for (int i = 0; i <= x.length-1; i++) {
            resep+=x[i]+";";
        }
        }else {
            JOptionPane.showMessageDialog(this,
                    "Perhatian R/ sudah dilayani oleh apotek tidak dapat dilakukan koreksi\n"
                    + "Untuk dapat melakukan koreksi R/ harus di Unlock dahulu oleh Apotek.\n"
                    + "Informasi lebih lanjut hubungi Administrator.",
                    "Resep di Lock oleh Apotek",JOptionPane.WARNING_MESSAGE);
        }

        String[] xx=q5.getText().split("\n");
        for (int i = 0; i <= xx.length-1; i++) {
            terapi+=xx[i]+",";
        }

        String vital=
                b1.getText()+"#"+b2.getText()+"#"+
                b3.getText()+"#"+b4.getText()+"#"+
                b5.getText()+"#"+b6.getText()+"#"+
                b0.getText();

        dbs.selectPure("UPDATE medical_record SET "
                + "poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox3.getSelectedItem()))+"', "
                + "kode_icd_utama= '"+DbSoap.set_valid_illegalChar(kode_utamax.getText())+"' , "
                + "kode_icd_penyerta = '"+DbSoap.set_valid_illegalChar(kode_penyertax.getText()+"#"+kode_penyertax1.getText()+"#"+kode_penyertax2.getText())+"' , "
                + "kode_icd_komplikasi = '"+DbSoap.set_valid_illegalChar(kode_komplikasix.getText()+"#"+kode_komplikasix1.getText()+"#"+kode_komplikasix2.getText())+"', "
                + " pemeriksaan = '"+DbSoap.set_valid_illegalChar(q3.getText().trim())+"' , "
                + " tgl_rm = '"+DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(z4.getText())) +"', "
                + "icpc = '"+DbSoap.set_valid_illegalChar(kode_icpc1.getText().trim()) +"', "
                + " time_rm = '"+DbSoap.set_valid_illegalChar(z6.getText())+"', "
                + "anamnesa = '"+DbSoap.set_valid_illegalChar(q8.getText())+"' , "
                + "keadaan_umum = '"+DbSoap.set_valid_illegalChar(q9.getText().trim())+"' , "
                + "kesadaran = '"+DbSoap.set_valid_illegalChar(String.valueOf(q10.getSelectedItem()))+"', "
                + "nama_dokter = '"+DbSoap.set_valid_illegalChar(String.valueOf(q25.getSelectedItem()))+"', "
                + " kode_icd9cm = '"+DbSoap.set_valid_illegalChar(cm1.getText())+"', "
                + "vital_sign = '"+DbSoap.set_valid_illegalChar(vital) +"', "
                + "catatan_unit_rm = '"+DbSoap.set_valid_illegalChar(jTextArea1.getText().trim())+"', "
                + "resep= '"+DbSoap.set_valid_illegalChar(resep) +"',  "
                + "terapi= '"+DbSoap.set_valid_illegalChar(terapi) +"' "
                + "WHERE no_upf = '"+DbSoap.set_valid_illegalChar(z5.getText())+"'",
                id_user,"RekamMedis","jButton5():"+jButton5.getText());
        new Upload_OpenRM(new String[]{z5.getText()},null, RekamMedis.this, true);
        
        if (emedical_record_pane2!=null) {
            emedical_record_pane2.setCurrent_NoUPF(z5.getText());
            emedical_record_pane2.simpan_hasil_pemeriksaan(dbs);
        }
        
        if (rmTreadmill2!=null) {
            rmTreadmill2.simpan_rm_treadmill(dbs, z5.getText(), id_user);
        }
        
        //Kamar Operasi
        ResultSet rs=dbs.selectPure("Select * from "
                + "kamar_ok where no_ref_upf = '"+DbSoap.set_valid_illegalChar(z5.getText().trim())+"' LIMIT 1");
        try {
            if (rs.next()) {
                if (!rs.getString("status_operasi").equalsIgnoreCase("Closed")) {
                String reg_ok=rs.getString("no_reg");
                String txtPA="Tidak";
                String isBersalin="";
                String isPasienOperasiSadar="";
                if (a19.isSelected()) {
                    txtPA="Ya";
                }
                if (a15.isSelected()) {
                    isPasienOperasiSadar="Ya";
                }
                if (a16.isSelected()) {
                    isBersalin="Ya";
                }
                
                dbs.selectPure("DELETE FROM kamar_ok_procedure where no_reg = '"+reg_ok+"'",
                        id_user,"RekamMedis","jButton5(): "+jButton5.getText());
                
                String [] dt=new String[12];
                dt[0]=reg_ok;
                String idx="";
                for (int i = 0; i <= jTable25.getRowCount()-1; i++) {
                    idx=String.valueOf(i+1);
                    dt[1]=String.valueOf(jTable25.getValueAt(i, 0));
                    dt[2]=String.valueOf(idx);
                    dbs.insert_data("kamar_ok_procedure", dt,id_user, "RekamMedis","jButton5(): "+jButton5.getText());
                }
                
            }else {
                JOptionPane.showMessageDialog(this,"Pasien memiliki RM khusus Kamar Operasi dan tidak dapat "
                        + "disimpan karena status sudah \"Closed\"\nUntuk dapat "
                        + "mengisi/mengupdate rekam medis tersebut harus dibuka terlebih dahulu oleh Unit Kamar Operasi.");
            }
            }
            
        } catch (Exception p) {
        }
        
        dbs.close();
        JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan");
    }

    void jButton68_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,"Perhatian penghapusan bersifat permanen, pastikan anda menghapus alergi yang sesuai.",
                "Hapus Alergi Pasien",JOptionPane.WARNING_MESSAGE);
        if (JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus alergi : "+jTable38.getValueAt(jTable38.getSelectedRow(), 0),"Hapus Alergi Pasien",
                JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs=new DbSoap();
        dbs.selectPure("DELETE from medical_record_alergi where id_pasien = '"+Registrasi.remove_titik(z3.getText())+"' and "
                + "alergi = '"+jTable38.getValueAt(jTable38.getSelectedRow(), 0)+"'",id_user,"RekamMedis","jButton68() : "+jButton68.getText());
        ResultSet rs=dbs.selectPure("select * from "
                + "medical_record_alergi where id_pasien = '"+Registrasi.remove_titik(z3.getText())
                + "' ORDER BY alergi ASC");
        String[][] isi_alergi=new String[DbSoap.getResultSetRowCount(rs)][2];
        int i=0;
        try {
            if (rs!=null) {
            while (rs.next()) {
                isi_alergi[i][0]=rs.getString("alergi");
                isi_alergi[i][1]=ToolsOnly.invertDate(rs.getString("tgl"));
                i++;
            }
            }
        } catch (Exception ex) {
        }
        Object[] hdd={"Alergi","Terdeteksi"};
        jScrollPane38.getViewport().remove(jTable38);
        jTable38=new NewJTable(isi_alergi,hdd);
        jScrollPane38.getViewport().add(jTable38);
        int[] ww={20,10};
        ToolsOnly.setTableWidth(jTable38, ww);
        for (i = 0; i <= jTable38.getRowCount()-1; i++) {
            jTable38.setBackgroundColorAtRow(Color.WHITE, i);
        }
        dbs.close();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        list_medic();
        
    }

    void jButton7_actionPerformed(ActionEvent e) {
        OK_CLICK();
    }

    void jButton8_actionPerformed(ActionEvent e) {
        if (jTextField113.getText().trim().length()>0 ) {
            if (!ToolsOnly.isFileExist(jTextField113.getText())) {
                JOptionPane.showMessageDialog(this,"File : "+jTextField113.getText().trim()+" tidak ditemukan.");
            return;
            }
        if (!jTextField113.getText().toLowerCase().endsWith(".pdf")) {
            JOptionPane.showMessageDialog(this,"File : "+jTextField113.getText().trim()+" bukan file berformat PDF, ulangi.");
            return;
            } else {
                ToolsOnly.PDF_OPEN(jTextField113.getText());
        }
        }else {
            if (!ToolsOnly.isConsistString(jTable20.getStringValueAtColumn(1), "Available")) {
                ToolsOnly.PDF_OPEN(jTable20.getStringValueAtColumn(1));
            }else {
                if (ToolsOnly.isConsistString(jTable20.getStringValueAtColumn(1), "[Available : PDF]")) {
                    byte[] data=null;
                    
                    DbSoap dbs=new DbSoap();
                    ResultSet rs=dbs.selectPure("Select * from "
                + "medical_record_gambar where no_upf = '"+jTextField19.getText()
                            +"' and idx = '"+jTable20.getStringValueAtColumn(2)+"' LIMIT 1");
                    try {
                        if (rs.next()) {
                            data=rs.getBytes("gambar");
                        }
                    } catch (Exception p) {
                    }
                    dbs.close();
                    
                    ToolsOnly.PDF_OPEN(data);
                }
            }
        }
    }

}
