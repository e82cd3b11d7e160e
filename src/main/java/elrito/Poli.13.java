package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Poli extends JTabbedPane implements Runnable {

    JButton jButton46;
    JButton jButton47;
    JButton jButton48;
    JButton jButton51;
    NewJTable jTable16;
    NewJTable jTable21;
    JCheckBox jCheckBox2;
    NewJTable jTable20;
    NewJTable jTable36;
    FrameDetail fd_Detail;
    JTextArea jTextArea4;
    JTextArea jTextArea9;
    JTextField jTextField20;
    NewJTable jTable13;
    JTextField jTextField10;
    JLabel jLabel614;
    String NAMA_POLI;
    String id_user;
    JTextField z0;
    JTextField jTextField25;
    NewJTable jTable4;
    String NAMA_USER;
    JTextField jTextField111;
    JComboBox jComboBox223;
    JTextField jTextField23;
    JComboBox jComboBox18;
    JComboBox jComboBox14;
    JComboBox jComboBox8;
    String[] ftr;
    JTextField jTextField1;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField9;
    JTextField jTextField11;
    JTextField jTextField22;
    JTextField jsex;

    void jButton44_actionPerformed(ActionEvent e) {
        String txt = "";
        txt += "No RM        : "+jTextField1.getText()+"\n";
        txt += "Nama Pasien  : "+jTextField4.getText()+"\n";
        txt += "Alamat       : "+jTextField10.getText()+"\n";
        txt += "Umur         : "+jTextField5.getText()+" Tahun  /  Tgl Lahir : "+jTextField11.getText()+"\n";
        txt += "===========================================================\n\n";
        DbSoap dbs = new DbSoap();
        String[][] isi = RekamMedis.getResumePasien(dbs,Registrasi.remove_titik(jTextField1.getText()),"2010-01-01", DbSoap.getDate(false,dbs), "DESC", 0);
        dbs.close();
        for (int i = 0; i <= isi.length - 1; i++) {
            for (int j = 0; j <= 6; j++) {
                if (isi[i][j] != null) {
                    txt += isi[i][j];
                }
            }
            txt += "\n";
        }
        if (fd_Detail!=null) {
            fd_Detail.dispose();
        }
        fd_Detail = new FrameDetail();
        fd_Detail.setTitle("Rekam Medis : "+jTextField1.getText()+" / "+jTextField4.getText());
        fd_Detail.jScrollPane1.getViewport().removeAll();
        fd_Detail.jArea.setText(txt);
        fd_Detail.jArea.setFont(new Font("Courier New", 0, 13));
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jArea);
        fd_Detail.jArea.setCaretPosition(1);
        fd_Detail.jArea.setEditable(false);
        fd_Detail.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * 0.90), (int) (ToolsOnly.getMaxScreen().getHeight() * 0.80));
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        fd_Detail.setVisible(true);
    }

    void jButton45_actionPerformed(ActionEvent e) {
        if (!id_user.startsWith("1")) {
            JOptionPane.showMessageDialog(this, "Untuk menggunakan fitur ini, anda harus masuk dengan Login Dokter bersangkutan, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        this.refresh_antrian_max_poli_dokter(dbs);
        dbs.close();
    }

    void jButton46_actionPerformed(ActionEvent e) {
        if (jTextField23.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai total kunjungan pasiennya atau isi dengan nilai maksimal (misal: 1000), ulangi");
            return;
        }
        try {
            Integer.parseInt(jTextField23.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai total kunjungan harus dalam format angka, ulangi");
            return;
        }
        //insert database
        DbSoap dbs = new DbSoap();
        String[] dt = new String[16];
        dt[0] = id_user;
        dt[1] = String.valueOf(jComboBox14.getSelectedIndex());
        dt[2] = String.valueOf(jComboBox18.getSelectedItem());
        dt[3] = String.valueOf(jComboBox223.getSelectedItem());
        dt[4] = "";
        dt[5] = jTextField23.getText();

        dbs.selectPure("DELETE FROM tdok_jadwal where id = '" + id_user + "' and index_hari = '" + dt[1] + "' and jam_mulai like '" + dt[2] + "%'", id_user, "Poli", "jButton46() : "+ jButton46.getText());
        dbs.insert_data("tdok_jadwal", dt, id_user, "Poli", "jButton46() : "+ jButton46.getText());
        this.refresh_antrian_max_poli_dokter(dbs);
        //ONLINE ONLY.... !!!!
        String HTTP_ONLINE="";
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try{if(rs.next()){HTTP_ONLINE = rs.getString("value");}}catch(Exception o){}
        if (HTTP_ONLINE.trim().length()>0) {
            Registrasi_online_sync_checker.Sync_Jadwal(jButton46, dbs, HTTP_ONLINE,id_user);
        }
        //end insert database
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan");
        jComboBox223.setSelectedIndex(2);
        jTextField23.setText("");
    }

    void jButton47_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus jadwal tersebut ?", "Konfirmasi", 2) != 0) {
            return;
        }
        int idx_hari = -1;
        if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Minggu")) {
            idx_hari = 0;
        } else if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Senin")) {
            idx_hari = 1;
        } else if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Selasa")) {
            idx_hari = 2;
        } else if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Rabu")) {
            idx_hari = 3;
        } else if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Kamis")) {
            idx_hari = 4;
        } else if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Jum'at")) {
            idx_hari = 5;
        } else if (String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 0)).equalsIgnoreCase("Sabtu")) {
            idx_hari = 6;
        }
        int jam_start=-1;
        try {
            jam_start = Integer.parseInt(String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 1)).split("-")[0].trim().split("s/d")[0]);
        } catch (Exception p){}
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from tdok_jadwal where id = '"+id_user+"' and index_hari = '"+idx_hari+"' and jam_mulai = '"+jam_start+"' and jenis_pasien = '"+String.valueOf(jTable36.getValueAt(jTable36.getSelectedRow(), 2))+"'", id_user, "Poli", "jButton47() : "+ jButton47.getText());
        this.refresh_antrian_max_poli_dokter(dbs);
        dbs.close();
    }

    void jButton48_actionPerformed(ActionEvent e) {
        String HTTP_ONLINE="";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try{if(rs.next()){HTTP_ONLINE = rs.getString("value");}}catch(Exception o){}
        if (HTTP_ONLINE.trim().length()>0) {
            Registrasi_online_sync_checker.Sync_Jadwal(jButton48, dbs, HTTP_ONLINE,"");
        }
        dbs.close();
    }

    void jButton49_actionPerformed(ActionEvent e) {
        if (jTextField111.getText().trim().length() > 0) {
            if (!ToolsOnly.isFileExist(jTextField111.getText())) {
                JOptionPane.showMessageDialog(this, "File : " + jTextField111.getText().trim() + " tidak ditemukan.");
                return;
            }
            if (!jTextField111.getText().toLowerCase().endsWith(".pdf")) {
                JOptionPane.showMessageDialog(this, "File : " + jTextField111.getText().trim() + " bukan file berformat PDF, ulangi.");
                return;
            }
            ToolsOnly.PDF_OPEN(jTextField111.getText());
        } else {
            if (!ToolsOnly.isConsistString(jTable20.getStringValueAtColumn(1), "Available")) {
                ToolsOnly.PDF_OPEN(jTable20.getStringValueAtColumn(1));
            } else if (ToolsOnly.isConsistString(jTable20.getStringValueAtColumn(1), "[Available : PDF]")) {
                byte[] data = null;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + jTextField9.getText()+"' and idx = '"+jTable20.getStringValueAtColumn(2)+"' LIMIT 1");
                try {
                    if (rs.next()) {
                        data = rs.getBytes("gambar");
                    }
                } catch (Exception p) {
                }
                dbs.close();
                ToolsOnly.PDF_OPEN(data);
            }
        }
    }

    void jButton4_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this, "Data yang anda masukkan tidak akan disimpan, yakin melanjutkan ?", "Konfirmasi", 2, 2) != 0) {
            return;
        }
        BATAL();
    }

    void jButton50_actionPerformed(ActionEvent e) {
        if (jTextField25.getText().trim().length() > 0) {
            if (!ToolsOnly.isFileExist(jTextField25.getText())) {
                JOptionPane.showMessageDialog(this, "File : " + jTextField25.getText().trim() + " tidak ditemukan.");
                return;
            }
            if (!jTextField25.getText().toLowerCase().endsWith(".pdf")) {
                JOptionPane.showMessageDialog(this, "File : " + jTextField25.getText().trim() + " bukan file berformat PDF, ulangi.");
                return;
            }
            ToolsOnly.PDF_OPEN(jTextField25.getText());
        } else {
            if (!ToolsOnly.isConsistString(jTable21.getStringValueAtColumn(1), "Available")) {
                ToolsOnly.PDF_OPEN(jTable21.getStringValueAtColumn(1));
            } else if (ToolsOnly.isConsistString(jTable21.getStringValueAtColumn(1), "[Available : PDF]")) {
                byte[] data = null;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + z0.getText()+"' and idx = '"+jTable21.getStringValueAtColumn(2)+"' LIMIT 1");
                try {
                    if (rs.next()) {
                        data = rs.getBytes("gambar");
                    }
                } catch (Exception p) {
                }
                dbs.close();
                ToolsOnly.PDF_OPEN(data);
            }
        }
    }

    void jButton51_actionPerformed(ActionEvent e) {
        // toggles the automatic voice call feature (slot 25 of the feature settings)
        if (jButton51.getText().equalsIgnoreCase("Aktifkan Panggilan")) {
            ftr[25] = "OtomatisSuara";
            jLabel614.setText("Status Panggilan : Aktif"); jLabel614.setBackground(Color.GREEN); jLabel614.setForeground(Color.BLACK);
            jButton51.setText("Non-Aktifkan Panggilan");
        } else {
            ftr[25] = "UnOtomatisSuara";
            jLabel614.setText("Status Panggilan : Non-Aktif"); jLabel614.setBackground(new Color(200,0,0)); jLabel614.setForeground(Color.WHITE);
            jButton51.setText("Aktifkan Panggilan");
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 25, id_user, "Poli", jCheckBox2.getText());
    }

    void jButton52_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable16, "", "");
        pr.fTblHeader = new Font("Dialog", 1, 10);
        pr.fTblDetail = new Font("Dialog", 0, 8);
        pr.Head1 = "";
        pr.Head2 = "";
        pr.Head3 = "";
        pr.Head4 = "";
        pr.Head5 = "";
        pr.Head6 = "";
        pr.image_print = null;
        pr.Title1 = "RAHASIA MEDIS";
        pr.Title2 = "Pasien : " + jTextField1.getText() + " / " + jTextField4.getText() + "  (" + jsex.getText() + ")";
        pr.Title3 = "T.Lahir : " + jTextField11.getText() + " (Umur : " + jTextField5.getText() + " Thn (Bln))";
        pr.Title4 = "No Reg Lab : " + jTextField20.getText() + "   (T.Periksa : "+jTextField22.getText()+")";
        pr.fTitle1 = new Font("Dialog", 1, 15);
        pr.fTitle2 = new Font("Dialog", 0, 10);
        pr.fTitle3 = new Font("Dialog", 0, 10);
        pr.fTitle4 = new Font("Dialog", 0, 10);
        pr.spaceRowHeight = pr.spaceRowHeight + 1;
        pr.fDefaultReportFooter = new Font("Dialog", 2, 8);
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = "*) Rahasia Medis, dilarang membawa keluar hasil laboratorium ini.";
        pr.ReportFooter[1] = "*) Dicetak pada " + DbSoap.getDate_Time(null) + " - "+NAMA_USER+" / "+NAMA_POLI;
        pr.printNow();
    }

    void jButton53_actionPerformed(ActionEvent e) {
        Object[] hd = {String.valueOf(jComboBox8.getSelectedItem())};
        String[] data = jTextArea4.getText().split("\n");
        String[][] isi = new String[1000][1];
        int row=0;
        for(int i=0;i<=data.length-1;i++){
            String[] row_line = ToolsOnly.AddSplitLineBreak(ToolsOnly.Tab_replace(data[i]), 90).split("\n");
            for(int c=0;c<=row_line.length-1;c++){
                isi[row][0] = row_line[c]; row++;
            }
        }
        String[][] isix = new String[row+2][1];
        isix[0][0] = "";
        for(int i=0;i<=row-1;i++){
            isix[i+1][0] = isi[i][0];
        }
        isix[isix.length-1][0] = "";
        NewJTable jt = new NewJTable(isix, hd);
        NewPrintWizard pr = new NewPrintWizard(jt,"","");
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        pr.fTblHeader = new Font("DialogInput",Font.BOLD,11);
        pr.fTblDetail = new Font("DialogInput",Font.PLAIN,11);
        pr.Head1 = "";
        pr.Head2 = "";
        pr.Head3 = "";
        pr.Head4 = "";
        pr.Head5 = "";
        pr.Head6 = "";
        pr.image_print = null;
        pr.Title1 = "RAHASIA MEDIS";
        pr.Title2 = "Pasien : " + jTextField1.getText() + " / " + jTextField4.getText() + " ("+jsex.getText()+")";
        pr.Title3 = "T.Lahir : " + jTextField11.getText() + " (Umur : " + jTextField5.getText() + " Thn (Bln))";
        pr.Title4 = "No Reg Lab : " + jTextField20.getText() + "   (T.Periksa : "+jTextField22.getText()+")";
        pr.fTitle1 = new Font("Dialog", 1, 15);
        pr.fTitle2 = new Font("Dialog", 0, 10);
        pr.fTitle3 = new Font("Dialog", 0, 10);
        pr.fTitle4 = new Font("Dialog", 0, 10);
        pr.fDefaultReportFooter = new Font("Dialog", 2, 8);
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = "*) Rahasia Medis, dilarang membawa keluar hasil laboratorium ini.";
        pr.ReportFooter[1] = "*) Dicetak pada " + DbSoap.getDate_Time(null) + " - "+NAMA_USER+" / "+NAMA_POLI;
        pr.printNow();
    }

    void jButton54_actionPerformed(ActionEvent e) {
        Object[] hd = {jTable4.getStringValueAt(jTable4.getSelectedRow(),1)};
        String[] data = jTextArea9.getText().split("\n");
        String[][] isi = new String[1000][1];
        int row=0;
        for(int i=0;i<=data.length-1;i++){
            String[] row_line = ToolsOnly.AddSplitLineBreak(ToolsOnly.Tab_replace(data[i]), 90).split("\n");
            for(int c=0;c<=row_line.length-1;c++){
                isi[row][0] = row_line[c]; row++;
            }
        }
        String[][] isix = new String[row+2][1];
        isix[0][0] = "";
        for(int i=0;i<=row-1;i++){
            isix[i+1][0] = isi[i][0];
        }
        isix[isix.length-1][0] = "";
        NewJTable jt = new NewJTable(isix, hd);
        NewPrintWizard pr = new NewPrintWizard(jt,"","");
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        pr.fTblHeader = new Font("DialogInput",Font.BOLD,11);
        pr.fTblDetail = new Font("DialogInput",Font.PLAIN,11);
        pr.Head1 = "";
        pr.Head2 = "";
        pr.Head3 = "";
        pr.Head4 = "";
        pr.Head5 = "";
        pr.Head6 = "";
        pr.image_print = null;
        pr.Title1 = "RAHASIA MEDIS";
        pr.Title2 = "Pasien : " + jTextField1.getText() + " / " + jTextField4.getText() + "  (" + jsex.getText() + ")";
        pr.Title3 = "T.Lahir : " + jTextField11.getText() + " (Umur : " + jTextField5.getText() + " Thn (Bln))";
        pr.Title4 = "No Reg Rad : " + jTable13.getStringValueAt(jTable13.getSelectedRow(),1)+" / No Foto : "+jTable13.getStringValueAt(jTable13.getSelectedRow(),0)+
                "  (T.Periksa : " + jTable4.getStringValueAt(jTable4.getSelectedRow(),2) + ")";
        pr.fTitle1 = new Font("Dialog", 1, 15);
        pr.fTitle2 = new Font("Dialog", 0, 10);
        pr.fTitle3 = new Font("Dialog", 0, 10);
        pr.fTitle4 = new Font("Dialog", 0, 10);
        pr.fDefaultReportFooter = new Font("Dialog", 2, 8);
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = "*) Rahasia Medis, dilarang membawa keluar resume radiologi ini.";
        pr.ReportFooter[1] = "*) Dicetak pada " + DbSoap.getDate_Time(null) + " - "+NAMA_USER+" / "+NAMA_POLI;
        pr.printNow();
    }

}
