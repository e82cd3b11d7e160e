package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class FrmPayroll
    extends JTabbedPane implements Runnable  {

    String id_user;
    DatePicker datePicker1;

    void jButton42_actionPerformed(ActionEvent e) {
        String sql1 = "";
        String sql2 = "";
        if (jRadioButton7.isSelected()) {
            //Semua Pegawai
        }
        else {
            //Dokter
            if (jRadioButton8.isSelected()) {
                sql2 += " and tkar_bio.id = 'JANGAN TAMPILKAN' ";
            }
            //Karyawan            
            else {
                sql1 += " and tdok_bio.id = 'JANGAN TAMPILKAN' ";
            }
        }

        if (jTextField16.getText().trim().length() > 0) {
            sql1 += " and nama like '%" + jTextField16.getText().trim() + "%' ";
            sql2 += " and nama like '%" + jTextField16.getText().trim() + "%' ";
        }

        if (jComboBox111.getSelectedIndex() != 0) {
            sql1 += " and status_atribut = '" + jComboBox111.getSelectedItem() + "' ";
            sql2 += " and status_atribut = '" + jComboBox111.getSelectedItem() + "' ";
        }

        if (jComboBox20.getSelectedIndex() != 0) {
            sql1 += " and poli = '" + jComboBox21.getSelectedItem() + "' ";
            sql2 += " and bagian = '" + jComboBox21.getSelectedItem() + "' ";
        }

        String sqlx = " and '" + yx1.getSelectedItem() + "-" + mx1.getSelectedItem() +
            "' <= periode_yyyymm " +
            " and periode_yyyymm <= '" + yx2.getSelectedItem() + "-" + mx2.getSelectedItem() +
            "' ";

        DbSoap dbs = new DbSoap();
        ResultSet rsx = dbs.selectPure("Select periode_yyyymm from gaji where 1 = 1 " +
                                       sqlx +
                                       " GROUP BY periode_yyyymm order by periode_yyyymm ASC");

        ResultSet rs1 = dbs.selectPure("Select * from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id " +
                                       sql1 + " ORDER BY nama ASC");

        ResultSet rs2 = dbs.selectPure("Select * from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id " +
                                       sql2 + " ORDER BY nama ASC");

        Object[] hd = new Object[DbSoap.getResultSetRowCount(rsx) + 7];
        hd[0] = "ID";
        hd[1] = "Nama";
        hd[2] = "NIK";
        hd[3] = "Poli/Unit Sekarang";
        hd[4] = "Jabatan Sekarang";
        hd[5] = "TMT Masuk";
        hd[6] = "Status Sekarang";

        int i = 7;
        try {
            if (rsx != null) {
                while (rsx.next()) {
                    hd[i] = rsx.getString("periode_yyyymm");
                    i++;
                }
            }
        }
        catch (Exception ex) {}

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][DbSoap.getResultSetRowCount(
            rsx) + 7];
        i = 0;
        int col;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("id");
                    isi[i][1] = rs1.getString("nama");
                    isi[i][2] = rs1.getString("NIK");
                    isi[i][3] = rs1.getString("poli");
                    isi[i][4] = rs1.getString("jabatan");
                    isi[i][5] = ToolsOnly.invertDate(rs1.getString("TMT_Masuk"));
                    isi[i][6] = rs1.getString("status_atribut");

                    for (col = 7; col <= hd.length - 1; col++) {

                        int NIL = 0;

                        rsx = dbs.selectPure("Select sum(nilai) as t from gaji, gaji_detail where gaji.kode_gaji = gaji_detail.kode_gaji and isTambah = 'Ya' and periode_yyyymm = '" +
                                             hd[col] + "' and id_personil = '" + isi[i][0] + "'");
                        try {
                            if (rsx.next()) {
                                NIL += rsx.getInt("t");
                            }
                        }
                        catch (Exception ex) {}
                        rsx = dbs.selectPure("Select sum(nilai) as t from gaji, gaji_detail where gaji.kode_gaji = gaji_detail.kode_gaji and isTambah <> 'Ya' and periode_yyyymm = '" +
                                             hd[col] + "' and id_personil = '" + isi[i][0] + "'");
                        try {
                            if (rsx.next()) {
                                NIL -= rsx.getInt("t");
                            }
                        }
                        catch (Exception ex) {}

                        if (NIL > 0) {
                            isi[i][col] = ToolsOnly.uang_titik(NIL);
                        }
                        else {
                            isi[i][col] = "";
                        }
                    }

                    i++;
                }
            }
        }
        catch (Exception ex) {}


        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("id");
                    isi[i][1] = rs2.getString("nama");
                    isi[i][2] = rs2.getString("NIK");
                    isi[i][3] = rs2.getString("bagian");
                    isi[i][4] = rs2.getString("jabatan");
                    isi[i][5] = ToolsOnly.invertDate(rs2.getString("TMT_Masuk"));
                    isi[i][6] = rs2.getString("status_atribut");

                    for (col = 7; col <= hd.length - 1; col++) {

                        int NIL = 0;

                        rsx = dbs.selectPure("Select sum(nilai) as t from gaji, gaji_detail where gaji.kode_gaji = gaji_detail.kode_gaji and isTambah = 'Ya' and periode_yyyymm = '" +
                                             hd[col] + "' and id_personil = '" + isi[i][0] + "'");
                        try {
                            if (rsx.next()) {
                                NIL += rsx.getInt("t");
                            }
                        }
                        catch (Exception ex) {}
                        rsx = dbs.selectPure("Select sum(nilai) as t from gaji, gaji_detail where gaji.kode_gaji = gaji_detail.kode_gaji and isTambah <> 'Ya' and periode_yyyymm = '" +
                                             hd[col] + "' and id_personil = '" + isi[i][0] + "'");
                        try {
                            if (rsx.next()) {
                                NIL -= rsx.getInt("t");
                            }
                        }
                        catch (Exception ex) {}

                        if (NIL > 0) {
                            isi[i][col] = ToolsOnly.uang_titik(NIL);
                        }
                        else {
                            isi[i][col] = "";
                        }
                    }
                    i++;

                }
            }
        }
        catch (Exception ex) {}
        dbs.close();

        // Ganti format date nya
        for (col = 7; col <= hd.length - 1; col++) {
            String[] pr = String.valueOf(hd[col]).split("-");
            hd[col] = "Bulan " + pr[1] + " / " + pr[0];
        }
        jScrollPane16.getViewport().remove(jTable16);
        jTable16 = new NewJTable(isi, hd);
        jScrollPane16.getViewport().add(jTable16);

        ToolsOnly.setAutoFeed(jTable16);
    }

    void jButton43_actionPerformed(ActionEvent e) {
        String tx = "";
        if (jRadioButton7.isSelected()) {
            tx = "Menampilkan : Semua Pegawai";
        }
        else {
            //Dokter
            if (jRadioButton8.isSelected()) {
                tx = "Menampilkan : Dokter";
            }
            //Karyawan            
            else {
                tx = "Menampilkan : Karyawan";
            }
        }
        NewPrintWizard pr = new NewPrintWizard(jTable16, "History Gaji Pegawai", tx);
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 9);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.isLandScape = true;
        pr.spaceRowHeight++;
        pr.isPageNumberExist = true;
        pr.printNow();
    }

    FrameDetail frm_detail;
    JTextField jTextField20;
    JTextField jTextField21;
    void jButton44_actionPerformed(ActionEvent e) {
        String sql = "";
        if (jTextField21.getText().trim().length() > 0) {
            sql = " and nama like '%" + jTextField21.getText() + "%' ";
        }
        DbSoap db = new DbSoap();
        ResultSet rs1 = db.selectPure("select id, nama from tdok_bio where status = 'Aktif' " +
                                      sql +
                                      " order by nama ASC");
        ResultSet rs2 = db.selectPure("select id, nama from tkar_bio where status = 'Aktif' " +
                                      sql +
                                      " order by nama ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.
            getResultSetRowCount(rs2)][2];
        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("id");
                    isi[i][1] = rs1.getString("nama");
                    i++;
                }
            }
        }
        catch (Exception ex) {}

        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("id");
                    isi[i][1] = rs2.getString("nama");
                    i++;
                }
            }
        }
        catch (Exception ex) {}
        db.close();

        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail(jTextField20, 0, jTextField21,
                                     1);

        Object[] hd = new Object[] {"ID", "Nama"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        try {
            frm_detail.jScrollPane1.getViewport().
                remove(frm_detail.jTable1);
        }
        catch (Exception ex) {}
        ToolsOnly.setAutoFeed(frm_detail.jTable1);

        frm_detail.jScrollPane1.getViewport().
            add(frm_detail.jTable1);

        frm_detail.jButton2.setLocation(20,
                                        (int)frm_detail.jButton2.getLocation().getY());
        frm_detail.
            setSize(350, 470);
        frm_detail.setLocation(ToolsOnly.
                               getCenterLocation(frm_detail.getSize()));
        frm_detail.jButton1.setVisible(false);
        frm_detail.setTitle("Daftar Pegawai");
        frm_detail.addEvent_Table();

        frm_detail.setVisible(true);
        int[] w = new int[] {10, 35};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    TimePicker timePicker1;
    TimePicker timePicker2;
    JTextArea jTextArea6;

    void jButton45_actionPerformed(ActionEvent e) {
        if (jTextField20.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Anda belum memasukkan ID Pegawai, ulangi");
            return;
        }

        if (jTextArea6.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Anda belum deskripsi dari lembur, ulangi");
            return;
        }
        
        if (ToolsOnly.getTimeSelisih_InHour(datePicker1.getStringDate() + " " + timePicker1.getStringTime(),
            datePicker2.getStringDate() + " " + timePicker2.getStringTime())>4){
            JOptionPane.showMessageDialog(this,
                                          "Perhatian sesuai kebijakan pegawai tidak boleh lembur melebihi 4 jam dalam sekali lembur.");
            return;
        }

        int id_lembur = 1;
        DbSoap dbs = new DbSoap();

        boolean isID_ketemu = false;
        ResultSet rs;
        if (jTextField20.getText().startsWith("1")) {
            rs = dbs.selectPure("select * from tdok_bio where id = '" +
                                jTextField20.getText().trim() +
                                "' LIMIT 1");
            try {
                if (rs.next()) {
                    isID_ketemu = true;
                }
            }
            catch (Exception ex) {}
        }
        else {
            rs = dbs.selectPure("select * from tkar_bio where id = '" +
                                jTextField20.getText().trim() +
                                "' LIMIT 1");
            try {
                if (rs.next()) {
                    isID_ketemu = true;
                }
            }
            catch (Exception ex) {}
        }
        if (!isID_ketemu) {
            dbs.close();
            JOptionPane.showMessageDialog(this,
                                          "ID Pegawai yang anda masukkan tidak ditemukan pada master database, ulangi");
            return;
        }

        rs = dbs.selectPure("select * from lembur order by id_lembur DESC LIMIT 1");
        try {
            if (rs != null) {
                while (rs.next()) {
                    id_lembur = rs.getInt("id_lembur") + 1;
                }
            }
        }
        catch (Exception ex) {}

        String[] dt = new String[12];
        dt[0] = String.valueOf(id_lembur);
        dt[1] = jTextField20.getText().trim();
        dt[2] = datePicker1.getStringDate();
        dt[3] = timePicker1.getStringTime();
        dt[4] = datePicker2.getStringDate();
        dt[5] = timePicker2.getStringTime();
        dt[6] = jTextArea6.getText().trim();
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        dbs.insert_data("lembur", dt, id_user, "FrmPayroll",
                        "jButton45() : " + jButton45.getText());
        dbs.close();

        JOptionPane.showMessageDialog(this,
                                      "Data lembur berhasil disimpan (" +
                                      dbs.time_executed_in_second + " detik).");

        jTextField20.setText("");
        jTextField21.setText("");
        jTextArea6.setText("");
        load_lembur();
    }

    void jButton46_actionPerformed(ActionEvent e) {
        load_lembur();
    }

    NewJTable jTable16;
    JScrollPane jScrollPane16;
    NewJTable jTable20;
    JScrollPane jScrollPane20;

    DatePicker datePicker8;
    DatePicker datePicker9;

    void jButton47_actionPerformed(ActionEvent e) {
        String sql = "";

        if (jTextField23.getText().trim().length() == 0) {
        }
        else {
            sql = " and nama like '%" + jTextField23.getText() + "%' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("select * from lembur, tdok_bio where user_lembur = id" +
                                       " and tgl_mulai >= '" +
                                       datePicker8.getStringDate() +
                                       "' and tgl_mulai <= '" +
                                       datePicker9.getStringDate() +
                                       "' " +
                                       sql +
                                       " group by id order by nama");
        ResultSet rs2 = dbs.selectPure("select * from lembur, tkar_bio where user_lembur = id" +
                                       " and tgl_mulai >= '" +
                                       datePicker8.getStringDate() +
                                       "' and tgl_mulai <= '" +
                                       datePicker9.getStringDate() +
                                       "' " +
                                       sql +
                                       " group by id order by nama");
        String jabatan = "";
        String TMT_Masuk = "";
        int bruto = 0;
        
        //6 kolom
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][
            6];

        int i = 0;
        int UANG = 0;
        int KALI_LEMBUR = 0;
        double JAM = 0;
        int TOTAL = 0;
        ResultSet rsx;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("user_lembur");
                    isi[i][1] = rs1.getString("nama");
                    isi[i][2] = rs1.getString("NIK");
                    TMT_Masuk = rs1.getString("TMT_masuk");
                                           
                    jabatan = "";
                    rsx = dbs.selectPure("select jabatan from tdok_kepeg where id = '" +
                                      isi[i][0] + "' LIMIT 1");
                    try{
                        if(rsx.next()){
                            jabatan = rsx.getString("jabatan");
                        }
                    }catch(Exception ex){}                   

                        bruto = getGajiKotorOptimized(dbs, isi[i][0],
                                                  rs1.getString("tgl_mulai"),
                                                  TMT_Masuk, jabatan);

                    KALI_LEMBUR = 0;
                    UANG = 0;
                    JAM = 0;

                    rsx = dbs.selectPure("Select * from lembur where user_lembur = '" +
                                         isi[i][0] + "' and tgl_mulai >= '" +
                                         datePicker8.getStringDate() +
                                         "' and tgl_mulai <= '" +
                                         datePicker9.getStringDate() +
                                         "' ");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                KALI_LEMBUR++;
                                double jam_dapat = getJamLembur(rsx.getString("tgl_mulai"), rsx.getString("jam_mulai"),
                                            rsx.getString("tgl_selesai"), rsx.getString("jam_selesai"));
                                JAM += jam_dapat;
                                UANG += getNominalLembur(bruto, jam_dapat);
                            }
                        }
                    }
                    catch (Exception ex) {}
                    
                    
                    isi[i][3] = KALI_LEMBUR + " kali";
                    isi[i][4] = JAM + " jam";
                    isi[i][5] = ToolsOnly.uang_titik(UANG);
                    TOTAL += UANG;
                    i++;
                }
            }
        }
        catch (Exception ex) {ex.printStackTrace();}
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("user_lembur");
                    isi[i][1] = rs2.getString("nama");
                    isi[i][2] = rs2.getString("NIK");
                    TMT_Masuk = rs2.getString("TMT_masuk");
                    
                    jabatan = "";
                    rsx = dbs.selectPure("select jabatan from tkar_kepeg where id = '" +
                                      isi[i][0] + "' LIMIT 1");
                    try{
                        if(rsx.next()){
                            jabatan = rsx.getString("jabatan");
                        }
                    }catch(Exception ex){}                   

                        bruto = getGajiKotorOptimized(dbs, isi[i][0],
                                                  rs2.getString("tgl_mulai"),
                                                  TMT_Masuk, jabatan);
                    
                    KALI_LEMBUR = 0;
                    UANG = 0;
                    JAM = 0;

                    rsx = dbs.selectPure("Select * from lembur where user_lembur = '" +
                                         isi[i][0] + "' and tgl_mulai >= '" +
                                         datePicker8.getStringDate() +
                                         "' and tgl_mulai <= '" +
                                         datePicker9.getStringDate() +
                                         "' ");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                KALI_LEMBUR++;
                                double jam_dapat = getJamLembur(rsx.getString("tgl_mulai"), rsx.getString("jam_mulai"),
                                            rsx.getString("tgl_selesai"), rsx.getString("jam_selesai"));
                                JAM += jam_dapat;
                                UANG += getNominalLembur(bruto, jam_dapat);
                            }
                        }
                    }
                    catch (Exception ex) {}
                    
                    isi[i][3] = KALI_LEMBUR + " kali";
                    isi[i][4] = JAM + " jam";
                    isi[i][5] = ToolsOnly.uang_titik(UANG);
                    TOTAL += UANG;
                    i++;
                }
            }
        }
        catch (Exception ex) {ex.printStackTrace();}
        dbs.close();
        jLabel84.setText("Total Lembur : Rp " + ToolsOnly.uang_titik(TOTAL));

        Object[] hd = new Object[] {"ID", "Nama", "NIK", "Lembur",
            "Akumulasi Jam", "Uang Lembur (Rp)"};
        jScrollPane20.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane20.getViewport().add(jTable20);

        int[] w = new int[] {10, 25, 15, 10, 20, 15};
        ToolsOnly.setTableWidth(jTable20, w);
        
        jTable20.addMouseListener(new FrmPayroll_jTable20_mouseAdapter(this));
    }

    void jButton48_actionPerformed(ActionEvent e) {
        cetak_slip_lembur(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0)), datePicker8.getStringDate(), datePicker9.getStringDate(), true);
    }
    JButton jButton45;

    void jButton49_actionPerformed(ActionEvent e) {
        load_rekapitulasi_gaji();
    }
    JComboBox jComboBox111;
    JRadioButton jRadioButton7;
    JRadioButton jRadioButton8;
    JTextField jTextField16;
    JComboBox mx1;
    JComboBox yx1;
    JComboBox mx2;
    JComboBox yx2;
    JTextField jTextField23;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    DatePicker datePicker2;
    JLabel jLabel84;
}
