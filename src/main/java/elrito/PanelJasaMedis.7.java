package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JTabbedPane;

public class PanelJasaMedis extends JTabbedPane implements Runnable {

    mibevia.DatePicker datePicker1;
    mibevia.DatePicker datePicker2;
    mibevia.DatePicker datePicker5;
    mibevia.DatePicker datePicker6;
    String id_user;
    talsalin.JButton jButton11;
    talsalin.JComboBox jComboBox1;
    talsalin.JLabel jLabel21;
    talsalin.JScrollPane jScrollPane3;
    mibevia.NewJTable jTable3;
    mibevia.NewJTable jTable4;
    talsalin.JTextField jTextField2;

    void laporan_jasa_medis() {
        String sql = "select * from bayar_jasa_medis_dokter where tanggal >= '" + datePicker5.getStringDate() + "' and tanggal <= '" + datePicker6.getStringDate() + "' ";
        if (jTextField2.getText().trim().length() > 0) {
            sql += " and dokter like '%" + DbSoap.set_valid_illegalChar(jTextField2.getText().trim()) + "%' ";
        }

        jLabel21.setText("Total : please wait... ");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql + " order by no_bayar_jasmed ASC");

        long TOTAL = 0L;
        long TX = 0L;
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][10];//array berisi data laporan FEE. karena fee ini akan sebanyak result rs sebelumnya
        Object hd[] = {"No Bayar", "Dokter", "Tgl/Jam Bayar", "Nilai (Rp)", "Dengan Dansos", "Pembayaran", "Remark", "User"};

        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        jTable3.addMouseListener(new PanelJasaMedis_jTable3_mouseAdapter(this));
        int w[] = {20, 40, 35, 20, 20, 40, 40, 20};
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    TX = 0L;
                    isi[i][0] = rs.getString("no_bayar_jasmed");
                    isi[i][1] = rs.getString("dokter");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
                    isi[i][3] = "0";

                    String no_bayar = DbSoap.set_valid_illegalChar(isi[i][0]);
                    ResultSet rsx = dbs.selectPure("select fee, harga_satuan, feeRefferal, total from faktur_detail where no_bayar_jasmed_pelaksana = '" + no_bayar + "' or no_bayar_jasmed_refferal = '" + no_bayar + "'");

                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                // a fee up to 100 is a percentage of the line value, above that a fixed amount
                                if (rsx.getInt("fee") <= 100) {
                                    TX += (rsx.getInt("fee") * rsx.getInt("harga_satuan") * rsx.getInt("total")) / 100;
                                } else {
                                    TX += (long) rsx.getInt("fee");
                                }

                                if (rsx.getInt("feeRefferal") <= 100) {
                                    TX += (rsx.getInt("feeRefferal") * rsx.getInt("harga_satuan") * rsx.getInt("total")) / 100;
                                } else {
                                    TX += (long) rsx.getInt("feeRefferal");
                                }
                            }
                        }
                    } catch (Exception p) {
                    }

                    isi[i][3] = ToolsOnly.uang_titik((long) TX);
                    TOTAL += TX;

                    isi[i][4] = rs.getString("dengan_dansos");
                    isi[i][5] = rs.getString("pembayaran");
                    isi[i][6] = rs.getString("remark");
                    isi[i][7] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    i++;
                                        if ( i % 75 == 0) ToolsOnly.setTableWidth(jTable3, w);
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        ToolsOnly.setTableWidth(jTable3, w);
        jLabel21.setText("Total : Rp " + ToolsOnly.uang_titik(TOTAL));
        jButton11.setText("Refresh");
    }

    void printout_detail(boolean isPelaksana) {
        Object hd[] = {"No Faktur", "Uraian", "Tarif/Biaya", "Qty", "Total", "Tgl / Jam", "Nama / No. Pasien", "Pelaksana(Rp)"};
        if (!isPelaksana) {
            hd[7] = "Refferal (Rp)";
        }

        String isi[][] = new String[jTable4.getRowCount()][8];

        int TOTAL = 0;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable4.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable4.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable4.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable4.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable4.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable4.getValueAt(i, 5));
            isi[i][6] = String.valueOf(jTable4.getValueAt(i, 6));
            if (isPelaksana) {
                isi[i][7] = String.valueOf(jTable4.getValueAt(i, 9));
            } else {
                isi[i][7] = String.valueOf(jTable4.getValueAt(i, 11));
            }

            TOTAL += (int) ToolsOnly.remove_titik(isi[i][7]);
        }

        NewPrintWizard pr = new NewPrintWizard(new NewJTable(isi, hd),
                "Jasa Medis : " + String.valueOf(jComboBox1.getSelectedItem()),
                "Periode : " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker2.getStringDate()));
        pr.fTitle1 = new Font("Dialog", Font.PLAIN, 9);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 9);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 9);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
        pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 9);
        pr.ReportFooter = new String[4];
        if (isPelaksana) {
            pr.ReportFooter[0] = "Total Fee Pelaksana : Rp " + ToolsOnly.uang_titik(TOTAL);
        } else {
            pr.ReportFooter[0] = "Total Fee Refferal : Rp " + ToolsOnly.uang_titik(TOTAL);
        }
        pr.ReportFooter[1] = "Total Item : " + isi.length + " item";

        int w[] = {20, 56, 23, 15, 23, 32, 60, 28};
        pr.spaceRowHeight++;
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;
        pr.printNow(w);
    }

    void printout_rekap(boolean isPelaksana) {
        Vector vc = new Vector();
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            if (!vc.contains(String.valueOf(jTable4.getValueAt(i, 0)))) {
                vc.addElement(String.valueOf(jTable4.getValueAt(i, 0)));
            }
        }
        String txt_fee = "fee";
        Object hd[] = {"No Faktur", "Tanggal", "No RM", "Nama Pasien", "Fee Pelaksana(Rp)"};
        if (!isPelaksana) {
            hd[4] = "Refferal (Rp)";
            txt_fee = "feeRefferal";
        }
        String isi[][] = new String[vc.size()][5];

        DbSoap dbs = new DbSoap();
        ResultSet rs;
        int TOTAL = 0;
        int fee = 0;

        for (int i = 0; i <= vc.size() - 1; i++) {
            isi[i][0] = String.valueOf(vc.elementAt(i));

            rs = dbs.selectPure("Select tanggal, id, pasien_tampil from faktur where faktur = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][3] = rs.getString("pasien_tampil");
                }
            } catch (Exception p) {
            }

            //cari fee dan hitung
            fee = 0;
            for (int r = 0; r <= jTable4.getRowCount() - 1; r++) {
                if (String.valueOf(vc.elementAt(i)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(r, 0)))) {
                    if (isPelaksana) {
                        fee += ToolsOnly.remove_titik(jTable4.getValueAt(r, 9));
                    } else {
                        fee += ToolsOnly.remove_titik(jTable4.getValueAt(r, 11));
                    }
                }
            }
            isi[i][4] = ToolsOnly.uang_titik(fee);
            TOTAL += fee;
        }
        dbs.close();

        NewPrintWizard pr = new NewPrintWizard(new NewJTable(isi, hd),
                "Jasa Medis : " + String.valueOf(jComboBox1.getSelectedItem()),
                "Periode : " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker2.getStringDate()));
        pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 10);
        pr.ReportFooter = new String[4];
        if (isPelaksana) {
            pr.ReportFooter[0] = "Total Fee Pelaksana : Rp " + ToolsOnly.uang_titik(TOTAL);
        } else {
            pr.ReportFooter[0] = "Total Fee Refferal : Rp " + ToolsOnly.uang_titik(TOTAL);
        }
        pr.ReportFooter[1] = "Jumlah Faktur : " + vc.size() + " Faktur";

        int w[] = {20, 20, 15, 35, 30};
        pr.spaceRowHeight++;
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;
        pr.printNow(w);
    }

    void printout_rekap_optima(boolean isPelaksana) {
        Vector vc = new Vector();
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            if (!vc.contains(String.valueOf(jTable4.getValueAt(i, 0)))) {
                vc.addElement(String.valueOf(jTable4.getValueAt(i, 0)));
            }
        }

        Object hd[] = {"No Faktur", "Tanggal", "No RM", "Nama Pasien", "Nilai Transaksi (Rp)"};
        String isi[][] = new String[vc.size()][5];

        DbSoap dbs = new DbSoap();
        ResultSet rs;
        int TOTAL_FEE = 0;
        int TOTAL_TRANSAKSI = 0;
        int fee = 0;
        int nil_trans = 0;
        Vector fee_persen = new Vector();

        for (int i = 0; i <= vc.size() - 1; i++) {
            isi[i][0] = String.valueOf(vc.elementAt(i));

            rs = dbs.selectPure("Select tanggal, id, pasien_tampil from faktur where faktur = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][3] = rs.getString("pasien_tampil");
                }
            } catch (Exception p) {
            }

            //cari fee dan hitung
            fee = 0;
            nil_trans = 0;
            for (int r = 0; r <= jTable4.getRowCount() - 1; r++) {
                if (String.valueOf(vc.elementAt(i)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(r, 0)))) {
                    String fx = "0";
                    if (isPelaksana) {
                        fee += ToolsOnly.remove_titik(jTable4.getValueAt(r, 9));
                        fx = String.valueOf((int) ((ToolsOnly.remove_titik(jTable4.getValueAt(r, 9)) * 100L) / ToolsOnly.remove_titik(jTable4.getValueAt(r, 4))));
                    } else {
                        fee += ToolsOnly.remove_titik(jTable4.getValueAt(r, 11));
                        fx = String.valueOf((int) ((ToolsOnly.remove_titik(jTable4.getValueAt(r, 11)) * 100L) / ToolsOnly.remove_titik(jTable4.getValueAt(r, 4))));
                    }
                    if (!fx.equalsIgnoreCase("0") && !fee_persen.contains(fx)) {
                        fee_persen.addElement(fx);
                    }

                    nil_trans += ToolsOnly.remove_titik(jTable4.getValueAt(r, 4));
                }
            }
            isi[i][4] = ToolsOnly.uang_titik(nil_trans);
            TOTAL_FEE += fee;
            TOTAL_TRANSAKSI += nil_trans;
        }

        String ID = "";
        String ALAMAT = "";
        rs = dbs.selectPure("Select id, alamat from tdok_bio where nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox1.getSelectedItem())) + "' LIMIT 1");
        try {
            if (rs.next()) {
                ID = rs.getString("id");
                ALAMAT = rs.getString("alamat");
            }

        } catch (Exception p) {
        }

        dbs.close();

        NewPrintWizard pr = new NewPrintWizard(new NewJTable(isi, hd), "", "");
        pr.Title1 = "Jasa Medis : " + String.valueOf(jComboBox1.getSelectedItem()) + " (Kd: " + ID + ")";
        pr.Title2 = "Alamat : " + ALAMAT;
        pr.Title3 = "Periode : " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker2.getStringDate());

        pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 10);
        pr.ReportFooter = new String[4];

        String fee_on_persen = "";
        if (fee_persen.size() != 0) {
            for (int i = 0; i <= fee_persen.size() - 1; i++) {
                fee_on_persen = fee_on_persen + String.valueOf(fee_persen.elementAt(i)) + "%, ";
            }
            fee_on_persen = fee_on_persen.substring(0, fee_on_persen.length() - 2);
        } else {
            fee_on_persen = "N/A";
        }
        pr.ReportFooter[0] = "Total Transaksi : Rp " + ToolsOnly.uang_titik(TOTAL_TRANSAKSI);
        if (isPelaksana) {
            pr.ReportFooter[1] = "Total Fee Pelaksana (" + fee_on_persen + ") : Rp " + ToolsOnly.uang_titik(TOTAL_FEE);
        } else {
            pr.ReportFooter[1] = "Total Fee Refferal (" + fee_on_persen + ") : Rp " + ToolsOnly.uang_titik(TOTAL_FEE);
        }
        pr.ReportFooter[2] = "Jumlah Faktur : " + vc.size() + " Faktur";


        pr.ReportFooterFreeText = new String[15];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];

        pr.ReportFooterFreeText[0] = "Bag. Keuangan";
        pr.xReportFooterFreeText[0] = 0;
        pr.yReportFooterFreeText[0] = 55;

        pr.ReportFooterFreeText[1] = "(" + DbSoap.getNamaPersonil(id_user) + ")";
        pr.xReportFooterFreeText[1] = 0;
        pr.yReportFooterFreeText[1] = 95;

        pr.ReportFooterFreeText[2] = "Penerima";
        pr.xReportFooterFreeText[2] = 350;
        pr.yReportFooterFreeText[2] = 55;

        pr.ReportFooterFreeText[3] = "(" + String.valueOf(jComboBox1.getSelectedItem()) + ")";
        pr.xReportFooterFreeText[3] = 350;
        pr.yReportFooterFreeText[3] = 95;


        int w[] = {20, 20, 15, 35, 30};
        pr.spaceRowHeight++;
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;
        pr.printNow(w);
    }
}
