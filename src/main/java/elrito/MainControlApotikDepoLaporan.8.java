package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Tab panel for the depot pharmacy reports. It runs as a Runnable so the chart job can work on its
 * own thread, tChild.
 */
public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {
    private String SITE_APOTEK = "";
    MainControlApotikDepo adaptee_maincontrolapotikdepo;
    DatePicker datePicker11,datePicker114,datePicker115,datePicker12,datePicker13,datePicker14,datePicker22,datePicker23;
    JComboBox hh7,hh8,jComboBox25,jComboBox26,jComboBox52,urutkan;
    JButton jButton50;
    JLabel jLabel122,jLabel98;
    JScrollPane jScrollPane1,jScrollPane16,jScrollPane2;
    NewJTable jTable1,jTable16,jTable17,jTable3;
    JTextField jTextField24,jTextField25;
    String nama_user,threadStatus,user_id;
    Thread tChild;

    void jButton3_actionPerformed(ActionEvent e) {
               Object[] hd = {"Golongan Obat","Jumlah Item Obat",
                            "Jumlah Tersedia di RS","Jumlah Formularium Tersedia di RS"};
               // The rows are fixed in this order. The third row filters only on generik <>
               // 'Generik', so it also counts the formulary items in the second row.
               String[][] isi = new String[3][4];
               isi[0][0] = "Obat Generik";
               isi[1][0] = "Obat Non Generik Formularium";
               isi[2][0] = "Obat Non Generik";
                    DbSoap dbs = new DbSoap();
                    ResultSet rs = dbs.selectPure("Select nama from barang where generik = 'Generik' group by nama");
                    // Because of GROUP BY nama, the row count is the number of distinct item
                    // names, not barang rows. Two barang rows with the same nama count once.
                    isi[0][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));
                    rs = dbs.selectPure("Select  nama from barang where generik <> 'Generik' and isFormularium = 'Formularium'  group by nama");
                    isi[1][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));
                    rs = dbs.selectPure("Select  nama as cnt from barang where generik <> 'Generik' group by nama");
                    isi[2][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));


                    // Only items received between the two dates, both ends included, are counted
                    // here. The join links the receipt header to its detail lines and the detail
                    // lines to barang.
                    rs = dbs.selectPure("Select nama from barang, apotik_detail_terima, apotik_terima_supplier where " +
            "tgl >= '" +datePicker13.getStringDate()+ "' and tgl <= '" +datePicker14.getStringDate()+ "' " +
            "and no_faktur = no_bukti and apotik_detail_terima.id = barang.id and generik = 'Generik' " +
            "GROUP BY nama");
                    isi[0][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));
                    rs = dbs.selectPure("Select nama from barang, apotik_detail_terima, apotik_terima_supplier where " +
            "tgl >= '" +datePicker13.getStringDate()+ "' and tgl <= '" +datePicker14.getStringDate()+ "' " +
            "and no_faktur = no_bukti and apotik_detail_terima.id = barang.id and generik <> 'Generik' and isFormularium = 'Formularium' " +
            "GROUP BY nama");
                    isi[1][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));
                    rs = dbs.selectPure("Select nama from barang, apotik_detail_terima, apotik_terima_supplier where " +
            "tgl >= '" +datePicker13.getStringDate()+ "' and tgl <= '" +datePicker14.getStringDate()+ "' " +
            "and no_faktur = no_bukti and apotik_detail_terima.id = barang.id and generik <> 'Generik' " +
            "GROUP BY nama");
                    isi[2][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));



                    rs = dbs.selectPure("Select count(*) as cnt from barang, apotik_detail_terima, apotik_terima_supplier where " +
            "tgl >= '" +datePicker13.getStringDate()+ "' and tgl <= '" +datePicker14.getStringDate()+ "' " +
            "and no_faktur = no_bukti and apotik_detail_terima.id = barang.id and generik = 'Generik' and isFormularium = 'Formularium' " +
            "GROUP BY nama");
                    isi[0][3] = String.valueOf(DbSoap.getResultSetRowCount(rs));
                    isi[1][3] = isi[1][2];
                    isi[2][3] = isi[1][2];
                    // The connection is closed only after every count has been read into isi.
                    dbs.close();



                // The old table is taken off the viewport before the field is reassigned, so the
                // next refresh removes the table that is actually shown.
                jScrollPane1.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi,hd);
                jScrollPane1.getViewport().add(jTable1);
                ToolsOnly.setAutoFeed(jTable1);

    }

    void jButton47_actionPerformed(ActionEvent e) {

                    // Index 0 passes false and any other index passes true. Both text fields go
                    // through unchanged.
                    if(jComboBox25.getSelectedIndex() == 0){
            FrmKeuangan.Grafik_Pendapatan_Apotik(false,jTextField24.getText(),jTextField25.getText());
        }
        else{
            FrmKeuangan.Grafik_Pendapatan_Apotik(true,jTextField24.getText(),jTextField25.getText());
        }

    }

    void jButton49_actionPerformed(ActionEvent e) {
        String ord = "";
        // Index 0 sorts the largest total first and index 1 the smallest first. Any other index
        // sorts by doctor name.
        if(urutkan.getSelectedIndex() == 0)
            ord = " ORDER BY tt DESC";
        else if(urutkan.getSelectedIndex() == 1)
            ord = " ORDER BY tt ASC";
        else ord = " ORDER BY dokter_apotek ASC";

        DbSoap dbs = new DbSoap();
            // Each row is one doctor with the sum of harga * kuantitas over invoices dated within
            // both pickers, bounds included. For example, 3 x 5000 plus 1 x 10000 gives tt =
            // 25000.
            ResultSet rs = dbs.selectPure("select dokter_apotek, sum(harga * kuantitas) as tt from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and  '" +datePicker11.getStringDate()+ "' <= tanggal and tanggal <='"  +datePicker12.getStringDate()+"' "+
            " group by dokter_apotek "+ord);
            
            // The array is sized from the row count taken before the rows are read. Each pass of
            // the loop fills one row in query order, and rows the loop never reaches stay null.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
            int i=0;
            long tt = 0;
            try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("dokter_apotek");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("tt"));
                    // The total adds the raw numbers, not the formatted strings. For example, rows
                    // of 150000 and 25000 give tt = 175000, which is formatted only for the label.
                    tt += rs.getLong("tt");
                    i++;
                }
            }
            }catch(Exception p){}
            
            dbs.close();

            jLabel98.setText("Total : Rp "+ToolsOnly.uang_titik(tt));

            Object[] hd = {"Nama Dokter","Nilai Transaksi (Rp)"};

            jScrollPane16.getViewport().remove(jTable16);
            jTable16 = new NewJTable(isi,hd);
            jScrollPane16.getViewport().add(jTable16);
            int[] w = {50,30};
            ToolsOnly.setTableWidth(jTable16,w);

    }

    void jButton4_actionPerformed(ActionEvent e) {
               Object[] hd = {"Golongan Obat","Rawat Jalan",
                            "IGD","Rawat Inap"};
               String[][] isi = new String[3][4];
               isi[0][0] = "Obat Generik";
               isi[1][0] = "Obat Non Generik Formularium";
               isi[2][0] = "Obat Non Generik";


           DbSoap dbs = new DbSoap();

            // The Rawat Jalan column takes every inap_jalan value other than 'UGD/IGD' and 'Rawat
            // Inap'. Any other value lands here.
            ResultSet rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan <> 'UGD/IGD' and inap_jalan <> 'Rawat Inap' and generik = 'Generik' " +
                    "GROUP BY nama");
                    isi[0][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan <> 'UGD/IGD' and inap_jalan <> 'Rawat Inap' and generik <> 'Generik' and isFormularium = 'Formularium'  " +
                    "GROUP BY nama");
                    isi[1][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan <> 'UGD/IGD' and inap_jalan <> 'Rawat Inap' and generik <> 'Generik' " +
                    " GROUP BY nama");
                    isi[2][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));


                    // The IGD column matches only the exact value 'UGD/IGD'.
                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan = 'UGD/IGD' and generik = 'Generik' " +
                    "GROUP BY nama");
                    isi[0][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan = 'UGD/IGD' and generik <> 'Generik' and isFormularium = 'Formularium'  " +
                    "GROUP BY nama");
                    isi[1][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan = 'UGD/IGD' and generik <> 'Generik' " +
                    " GROUP BY nama");
                    isi[2][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));


                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan = 'Rawat Inap' and generik = 'Generik' " +
                    "GROUP BY nama");
                    isi[0][3] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan = 'Rawat Inap' and generik <> 'Generik' and isFormularium = 'Formularium'  " +
                    "GROUP BY nama");
                    isi[1][3] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan = 'Rawat Inap' and generik <> 'Generik' " +
                    " GROUP BY nama");
                    isi[2][3] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    dbs.close();
                    



                jScrollPane2.getViewport().remove(jTable3);
                jTable3 = new NewJTable(isi,hd);
                jScrollPane2.getViewport().add(jTable3);
                ToolsOnly.setAutoFeed(jTable3);

    }

    void jButton50_actionPerformed(ActionEvent e) {
        // The button text holds the chart state. "Grafik" means idle, so a click starts the thread
        // and shows "Selesai". Any other text stops the thread and restores the frame title.
        if(!jButton50.getText().equalsIgnoreCase("Grafik")){
           try{  tChild.stop(); }catch(Exception pp){}
           jButton50.setText("Grafik");
           adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
        }
        else{
           // Any earlier thread is stopped before a new one is made, so only one chart thread runs
           // at a time. The catch lets this run while tChild is still null.
           try{  tChild.stop(); }catch(Exception p){}
           jButton50.setText("Selesai");
           // This is assigned before start(), so the new thread sees this value.
           threadStatus = "BACA_GRAFIK_1";
           tChild = new Thread(this);
           tChild.start();
        }

    }

    void jButton51_actionPerformed(ActionEvent e) {
        // The subtitle shows each date through invertDate, followed by the hour picked in hh7 or
        // hh8.
        NewPrintWizard pr = new NewPrintWizard(jTable17, "Hutang Pasien", "Kelompok Pembayaran : "+jComboBox26.getSelectedItem()+ " ["+ToolsOnly.invertDate(datePicker22.getStringDate())+" "+hh7.getSelectedItem()+" sampai "+ToolsOnly.invertDate(datePicker23.getStringDate())+" "+hh8.getSelectedItem()+"]");
        // Landscape is set only for index 0. Any other index leaves the NewPrintWizard default.
        if (jComboBox52.getSelectedIndex() == 0)
            pr.isLandScape = true;
        // The printed footer holds exactly one line, the current text of jLabel122.
        pr.ReportFooter = new String[1];
        pr.ReportFooter[0] = jLabel122.getText();
        pr.printNow();
    }
}
