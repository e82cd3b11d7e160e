package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JTextArea;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class KasirLaporanPanel extends JTabbedPane implements Runnable {


    String id_user,  nama_user;


    JTextField y1;
    JTextField y2;
    JTextField y3;
    JLabel jLabel60;
    JLabel jLabel610;
    JLabel jLabel6113;
    JLabel jLabel6114;
    JCheckBox jCheckBox2;
    JTextField p3;
    JTextField p2;
    JTextField p1;
    JLabel jLabel54;
    JComboBox jComboBox4;
    JButton jButton1;
    JButton jButton23;
    JButton jButton24;
    JButton jButton25;
    JList jList2;
    JList jList3;
    JComboBox jComboBox1;
    JTextArea jTextArea1;
    DatePicker datePicker4;
    DatePicker datePicker5;
    JComboBox hh13;
    JComboBox hh14;
    JComboBox shift2;
    JCheckBox jCheckBox7;
    NewJTable jTable7;
    JScrollPane jScrollPane1;
    JTextField jTextField16;
    JTextField mo1;
    JTextField mo2;


    NewJTable jTable1;

    DefaultListModel ls2;
    DefaultListModel ls3;


    void jButton22_actionPerformed(ActionEvent e) {
        tambah_group();
    }

    void jButton23_actionPerformed(ActionEvent e) {

        // option type 2 = OK / Cancel; only OK (0) goes on
        if (JOptionPane.showConfirmDialog(this,
                           "Anda yakin akan menghapus Group ?",
                           "Konfirmasi",
                           2) != 0) {
            return;
        }



        String vx = String.valueOf(ls2.elementAt(jList2.getSelectedIndex()));

        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from multipurpose_list where kode_flag = 'KASIR_GROUP' and list_name = '" + vx + "'", id_user, "KasirLaporanPanel", jButton23.getText());
                             dbs.selectPure("DELETE from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '" + vx + "'", id_user, "KasirLaporanPanel", jButton23.getText());
        dbs.close();

        isi_list_group();
    }

    void jButton24_actionPerformed(ActionEvent e) {


        // option type 2 = OK / Cancel; only OK (0) goes on
        if (JOptionPane.showConfirmDialog(this,
                           "Anda yakin akan menghapus Sub Group Member ?",
                           "Konfirmasi",
                           2) != 0) {
            return;
        }


        String [] lx = jLabel54.getText().split(":");
        DbSoap dbs = new DbSoap();
        int [] w = jList3.getSelectedIndices();
                    for (int i=0;i<=w.length-1;i++) {
                        String zx = String.valueOf(ls3.elementAt(w[i]));
                        dbs.selectPure("DELETE from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '" + lx[1].trim() + "' and sub_list_name = '" + zx + "'", id_user, "KasirLaporanPanel", jButton24.getText());
                    }
        dbs.close();


        isi_sub_list_group();

    }

    void jButton25_actionPerformed(ActionEvent e) {

        if (jLabel54.getText().trim().equalsIgnoreCase("GROUP :")) {
            JOptionPane.showMessageDialog(this, "Pilih Group yang hendak ditambahkan Sub Group Member-nya");
            return;
        }

        String [] lx = jLabel54.getText().split(":");

        if (lx.length==1) {
            JOptionPane.showMessageDialog(this, "Pilih nama nama group yang hendak ditambahkan membernya");
            return;
        }


        if (lx[1]==null) {
            JOptionPane.showMessageDialog(this, "Pilih nama nama group yang hendak ditambahkan membernya");
            return;
        }

        if (lx[1].trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Pilih nama nama group yang hendak ditambahkan membernya");
            return;
        }

        for (int i=0;i<=ls3.size()-1;i++) {
            if (String.valueOf(ls3.elementAt(i)).equalsIgnoreCase(jComboBox4.getSelectedItemString())) {
                JOptionPane.showMessageDialog(this, "Poli/Unit/Kelompok sudah dimasukkan dalam group tersebut.");
                return;
            }
        }



        DbSoap dbs = new DbSoap();

        // CEK FIRST
        ResultSet rs = dbs.selectPure("Select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and sub_list_name = '" + jComboBox4.getSelectedItemString() + "'  LIMIT 1");
        try {
        if (rs.next()) {
            JOptionPane.showMessageDialog(this, "Perhaitan poli \"" + jComboBox4.getSelectedItemString() + "\" sudah ditambahkan pada group \"" + rs.getString("list_name") + "\" anda tidak dapat menambahkan lebih dari 1x.\nPenambahan lebih dari 1x akan menyebabkan double perhitungan pada laporannya.\nInformasi lebih lanjut hubungi administrator anda.");
            dbs.close();
            return;
        }} catch (Exception p) {}



        String [] dt = new String [5];
                             dt [0] = "KASIR_GROUP";
                             dt [1] = lx[1].trim();
                             dt [2] = jComboBox4.getSelectedItemString();
                             dt [3] = id_user;
                             dt [4] = nama_user;

                             dbs.insert_data("multipurpose_sub_list", dt, id_user, "KasirLaporanPanel", jButton25.getText());
        dbs.close();



        isi_sub_list_group();
    }

    void jButton26_actionPerformed(ActionEvent e) {
        jTextArea1.setText("Log Report : -");
        if (jComboBox1.getSelectedIndex() == 0)lap_group_mode_global(); else lap_group_mode_detail();
    }

    void jButton27_actionPerformed(ActionEvent e) {

                         NewPrintWizard pr;

                 if (jCheckBox7.isSelected() ) {

                   // Hapus Keterangan No Nota Kosong

                   int cnt = 0;

                   if (jComboBox1.getSelectedIndex() == 0) {

                        for (int i=0;i<=jTable7.getRowCount()-1;i++) {
                            if (!jTable7.getValueStringAt(i, 1).equalsIgnoreCase ("0")) cnt++;
                        }

                        String [][] isi = new String [cnt][3];

                        cnt = 0;
                        for (int i=0;i<=jTable7.getRowCount()-1;i++) {
                            if (!jTable7.getValueStringAt(i, 1).equalsIgnoreCase ("0")) {
                                isi[cnt][0] = jTable7.getValueStringAt(i, 0);
                                isi[cnt][1] = jTable7.getValueStringAt(i, 1);
                                isi[cnt][2] = jTable7.getValueStringAt(i, 2);
                                cnt++;
                            }
                        }

                        Object [] hd = {"Penerimaan","Nilai (Rp)","Lembar Invoice"};

                        pr = new NewPrintWizard(new NewJTable(isi, hd), "", "");

                   } else {

                        for (int i=0;i<=jTable7.getRowCount()-1;i++) {
                            if (!jTable7.getValueStringAt(i, 2).equalsIgnoreCase ("0")) cnt++;
                        }

                        String [][] isi = new String [cnt][4];

                        cnt = 0;
                        for (int i=0;i<=jTable7.getRowCount()-1;i++) {
                            if (!jTable7.getValueStringAt(i, 2).equalsIgnoreCase ("0")) {
                                isi[cnt][0] = jTable7.getValueStringAt(i, 0);

                                if (isi[cnt][0].equalsIgnoreCase("null")) {
                                    for (int j=i;j>=0;j--) {
                                        isi[cnt][0] = jTable7.getValueStringAt(j, 0);
                                        if (!isi[cnt][0].equalsIgnoreCase("null")) break;
                                    }
                                }

                                isi[cnt][1] = jTable7.getValueStringAt(i, 1);
                                isi[cnt][2] = jTable7.getValueStringAt(i, 2);
                                isi[cnt][3] = jTable7.getValueStringAt(i, 3);
                                cnt++;
                            }
                        }

                        Object [] hd = {"Penerimaan","Poli / Unit","Nilai (Rp)","Lembar Invoice"};

                        pr = new NewPrintWizard(new NewJTable(isi, hd), "", "");

                   }


                 } else {
                   pr = new NewPrintWizard(jTable7 , "", "");
                 }

                                   pr.fHead1 = new Font ("Dialog", Font.BOLD, 10);
                                   pr.fHead2 = new Font ("Dialog", Font.PLAIN, 9);
                                   pr.fHead3 = new Font ("Dialog", Font.PLAIN, 9);
                                   pr.Head1 = ToolsOnly.getNamaRumahSakit();
                                   pr.Head2 = ToolsOnly.getTelponRumahSakit();
                                   pr.Head3 = ToolsOnly.getAlamatRumahSakit();
                                   pr.Head4 = "";
                                   pr.fTitle1 = new Font ("Dialog", Font.BOLD, 8);
                                   pr.fTitle2 = new Font ("Dialog", Font.PLAIN, 8);
                                   pr.fTitle3 = new Font ("Dialog", Font.PLAIN, 8);
                                   pr.fTitle4 = new Font ("Dialog", Font.PLAIN, 8);
                                   pr.Title1 = "Laporan Setoran Kasir (By Grouping Poli)";
                                   pr.Title2 = "Periode  : " +  ToolsOnly.invertDate(datePicker4.getStringDate()) + " " + String.valueOf(hh13.getSelectedItem()) + "  s/d  " + ToolsOnly.invertDate(datePicker5.getStringDate()) + " " + String.valueOf(hh14.getSelectedItem());

                                   if (shift2.isVisible()) pr.Title3 = "Shift  : " +  String.valueOf(shift2.getSelectedItem()) ;

                                   if (jTextField16.getText().trim().length() > 0 ) pr.Title4 = "Petugas  : " + DbSoap.getNamaPersonil(jTextField16.getText()) + " (" + jTextField16.getText() + ")"; else pr.Title4 = "Report Type  : Multiuser Report";

                                   pr.fDefaultReportFooter = new Font ("Dialog", Font.PLAIN, 9);
                                   pr.fTblHeader = new Font ("Dialog", Font.PLAIN, 9);
                                   pr.fTblDetail = new Font ("Dialog", Font.PLAIN, 8);
                                   pr.ReportFooter = new String [10];
                                   pr.ReportFooter [0] = "_____________________________________________________________________________________________________________";
                                   pr.ReportFooter [1] = jLabel60.getText();
                                   pr.ReportFooter [2] = jLabel610.getText();
                                   pr.ReportFooter [3] = jLabel6114.getText();
                                   pr.ReportFooter [4] = jLabel6113.getText();




                 Font fx = new Font ("Dialog", Font.PLAIN, 9);

                 pr.ReportFooterFreeText = new String[25];
                 pr.xReportFooterFreeText = new int [ pr.ReportFooterFreeText.length];
                 pr.yReportFooterFreeText = new int [ pr.ReportFooterFreeText.length];
                 pr.fReportFooterFreeText = new Font [ pr.ReportFooterFreeText.length];
                 pr.fDefaultReportFooterFreeText = fx;

                 int addy = 5;

                 pr.ReportFooterFreeText[0] = ToolsOnly.getKotaRumahSakit()+ ", " + ToolsOnly.invertDate(DbSoap.getDate(false, null));
                 pr.xReportFooterFreeText[0] = 0;
                 pr.yReportFooterFreeText[0] = 80 + addy;


                 pr.ReportFooterFreeText[1] = "Dibuat Oleh";
                 pr.xReportFooterFreeText[1] = 0;
                 pr.yReportFooterFreeText[1] = 95 + addy;


                 pr.ReportFooterFreeText[2] ="( " + nama_user + " )";
                 pr.xReportFooterFreeText[2] = 0;
                 pr.yReportFooterFreeText[2] = 150 + addy;


                 if (jCheckBox2.isSelected()) {
                     pr.ReportFooterFreeText[3] = p1.getText();
                     pr.xReportFooterFreeText[3] = 240 - (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[3], fx)/2);
                     pr.yReportFooterFreeText[3] = 80 + addy;

                     pr.ReportFooterFreeText[4] = p2.getText();
                     pr.xReportFooterFreeText[4] = 240 - (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[4], fx)/2);
                     pr.yReportFooterFreeText[4] = 95 + addy;
                     if (p3.getText().trim().length() == 0) p3.setText("                            ");
                     pr.ReportFooterFreeText[5] = "( " + p3.getText() + " )" ;
                     pr.xReportFooterFreeText[5] = 240 - (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[5], fx)/2);
                     pr.yReportFooterFreeText[5] = 150 + addy;

                                 pr.ReportFooterFreeText[6] = y1.getText();
                                 pr.xReportFooterFreeText[6] = 450 - (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[6], fx)/2);
                                 pr.yReportFooterFreeText[6] = 80 + addy;

                                 pr.ReportFooterFreeText[7] = y2.getText();
                                 pr.xReportFooterFreeText[7] =  450 - (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[7], fx)/2);
                                 pr.yReportFooterFreeText[7] = 95 + addy;
                                 if (y3.getText().trim().length() == 0) y3.setText("                            ");
                                 pr.ReportFooterFreeText[8] ="( " +  y3.getText() + " )" ;
                                 pr.xReportFooterFreeText[8] = 450 - (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[8], fx)/2);
                                 pr.yReportFooterFreeText[8] = 150 + addy;
                 }


                                   pr.isPageNumberExist = false;
                                   pr.isLineHorizDetail_Exist = false;
                                   pr.isLineVertDetail_Exist = false;
                                   pr.spaceRowHeight = 1;
                                   pr.printNow();
                                   pr = null;
    }


    void jButton1_actionPerformed(ActionEvent e) {

         // Kembalikan Invoice kekondisi sebelum di Genrate UBL
         if (mo1.getText().trim().length() == 0 && mo2.getText().trim().length() == 0) {

             JOptionPane.showMessageDialog(this, "Masukkan No Invoice yang akan dikembalikan ke UBL.");
             return;
         }

         int success1 = 0;
         int success2 = 0;


        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap(false);
        ResultSet rs1 = dbs.selectPure("Select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and faktur.faktur = '" + mo1.getText() + "' order by inc ASC");
        ResultSet rs2 = dbs.selectPure("Select * from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and faktur_apotik.no_faktur = '" + mo2.getText() + "' order by inc ASC");

        int cnt1 = DbSoap.getResultSetRowCount(rs1);
        int cnt2 = DbSoap.getResultSetRowCount(rs2);

        String [][] isi = new String [cnt1+cnt2][8];
        int i = 0;

        String [] dt = new String[30];


        try {
        if (rs1!=null) {
        while (rs1.next()) {
            isi[i][0] = rs1.getString("keterangan");
            isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
            isi[i][2] = rs1.getString("total");
            isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
            isi[i][4] = rs1.getString("poli");
            isi[i][5] = rs1.getString("id_dokter");
            isi[i][6] = rs1.getString("tgl_dilakukan_tindakan");

                             dt [0] = "-";
                             dt [1] = rs1.getString("id_layanan");
                             dt [2] = rs1.getString("harga_satuan");
                             dt [3] = rs1.getString("total");
                             dt [4] = rs1.getString("id_dokter");
                             dt [5] = rs1.getString("poli");
                             dt [6] = rs1.getString("keterangan");
                             dt [7] = rs1.getString("inap_jalan");
                             String [] tgl = rs1.getString("tgl_dilakukan_tindakan").split(" ");
                             dt [8] = tgl[0];
                             dt [9] = tgl[1];
                             dt [10] = rs1.getString("id");
                             dt [11] = rs1.getString("pasien_tampil");
                             dt [12] = rs1.getString("alamat_tampil");
                             dt [13] = rs1.getString("umur_tampil");
                             dt [14] = rs1.getString("sex_tampil");
                             dt [15] = rs1.getString("inc");
                             dt [16] = rs1.getString("dokterRefferal");
                             dt [17] = id_user;
                             dt [18] = "";
                             dt [19] = "";
                             dt [20] = "";
                             dt [21] = rs1.getString("referensi_no_upf");
                             dt [22] = rs1.getString("type_Tindakan_Sewa_BHP");
                             dt [23] = "";
                             dt [24] = "0";
                             dt [25] = "";
                             dt [26] = "";
                             dt [27] = "";
                             dt [28] = "";
                             dt [29] = "";
                                               if (dbc.insert_data("faktur_detail_prebayar", dt, id_user, "KasirLaporanPanel", "jButton1() : " + jButton1.getText())) {
                                                 // is Sukses
                                                  isi[i][7] = "Sukses";
                                                  success1++;
                                               } else {
                                                  isi[i][7] = "Gagal";
                                               }

            i++;
        }}} catch (Exception p) {DbSoap.Insert_Try_Catch_Log("Gagal Generate UBL - Tindakan", p ,id_user, "KasirLaporanPanel", "jButton1");}

        dt = new String[31];
        try {
        if (rs2!=null) {
        while (rs2.next()) {
            isi[i][0] = rs2.getString("nama_barang");
            isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
            isi[i][2] = rs2.getString("kuantitas");
            isi[i][3] = ToolsOnly.uang_titik(rs2.getInt("harga") * rs2.getInt("kuantitas"));
            isi[i][4] = "APOTEK";
            isi[i][5] = rs2.getString("dokter_apotek");
            isi[i][6] = rs2.getString("tanggal_jam_diberikan_obatnya");


                                              dt [0] = "-";
                                              dt [1] = rs2.getString("cib");
                                              dt [2] = rs2.getString("nama_barang");
                                              dt [3] = rs2.getString("harga");
                                              dt [4] = rs2.getString("kuantitas");
                                              dt [5] = rs2.getString("inc");

                                              dt [6] = rs2.getString("pasien_tampil");
                             String [] t = rs2.getString("tanggal_jam_diberikan_obatnya").split(" ");
                                              dt [7] = t[0];
                                              dt [8] = t[1];
                                              dt [9] = rs2.getString("dokter_apotek");
                                              dt [10] = rs2.getString("inap_jalan");
                                              dt [11] = "no";
                                              dt [12] = rs2.getString("isResep");
                                              dt [13] = rs2.getString("KelompokBeli");
                                              dt [14] = "Credit";
                                              dt [15] = rs2.getString("faktur_apotik_detail.disc");
                                              dt [16] = rs2.getString("id_user_apotik");
                                              dt [17] = rs2.getString("referensi_no_upf");
                                              dt [18] = rs2.getString("penjamin");
                                              dt [19] = "";
                                              dt [20] = rs2.getString("remark");
                                              dt [21] = rs2.getString("site_apotek");
                                              dt [22] = rs2.getString("no_resep_transaksi_apotik");
                                              dt [23] = rs2.getString("poli_kamar");
                                              dt [24] = "0";
                                              dt [25] = rs2.getString("alamat_tampil");
                                              dt [26] = rs2.getString("batch_no_tracer");
                                              dt [27] = rs2.getString("hpp_terakhir_sebelum_input");
                                              dt [28] = rs2.getString("jenis_transaksi_diapoteknya");
                                              dt [29] = "";
                                              dt [30] = "";




                                              if (dbc.insert_data("faktur_apotik_prebayar", dt, id_user, "KasirLaporanPanel", "jButton1() : " + jButton1.getText())) {
                                                 // is Sukses
                                                  isi[i][7] = "Sukses";
                                                  success2++;
                                               } else {
                                                  isi[i][7] = "Gagal";
                                               }
            i++;
        }}} catch (Exception p) {DbSoap.Insert_Try_Catch_Log("Gagal Generate UBL - Apotek", p ,id_user, "KasirLaporanPanel", "jButton1");}



        dbs.close();
        dbc.close();


        Object [] hd = {"Item","Harga","Qty","Sub Total","Poli/Unit","Dokter","Tanggal", "Status"};
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable (isi, hd);
        jScrollPane1.getViewport().add(jTable1);

        int [] w = {15, 7, 5, 9, 10, 15, 10, 6};
        ToolsOnly.setTableWidth(jTable1, w);

        for (int i1=0;i1<=isi.length-1;i1++) {
            if (isi[i1][7].equalsIgnoreCase("Sukses"))
            jTable1.setBackgroundColorAtRow(Color.WHITE, i1);
            else
            jTable1.setBackgroundColorAtRow(Color.RED, i1);
        }


        if (cnt1+cnt2 == success1+success2) {
            JOptionPane.showMessageDialog(this,
                    "Berhasil " + (success1+success2) + " dari " + (cnt1+cnt2) + " item/obat dimasukkan kembali ke UBL");
        } else {
            JOptionPane.showMessageDialog(this,
                    "Ada item yang gagal dimasukkan, yang berhasil sebanyak " + (success1+success2) + " (Berhasil Tindakan: " + (success1) + " dari " + cnt1 + "; Apotek: " + (success2) + " dari " + cnt2 + ").\n" +
                    "Silahkan memeriksa log re-create dan untuk informasi lebih lanjut hubungi Administrator.");
        }

        mo1.setText("");
        mo2.setText("");
    }


}
