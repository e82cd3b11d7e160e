package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.FrameGrafik;
import evvovex.GrafikBar;
import evvovex.GrafikLine;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class MainControlApotikDepo extends JTabbedPane implements Runnable {

    String user_id;
    String nama_user;
    Object[] hd_sup_terima;
    TambahObat tambah_obat;

    JButton jButton1;
    JButton jButton11;
    JButton jButton110;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton16;
    JButton jButton312;
    JButton jButton33;
    JButton jButton46;
    JButton jButton52;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox31;
    JCheckBox jCheckBox5;
    JComboBox jComboBox11;
    JComboBox jComboBox18;
    JComboBox jComboBox28;
    JComboBox jComboBox5;
    JComboBox jComboBox9;
    JLabel jLabel11;
    JTextField jLabel18;
    JLabel jLabel2;
    JLabel jLabel25;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4;
    NewJTable jTable2;
    NewJTable jTable3;
    NewJTable jTable4;
    JTextArea jTextArea3;
    JTextField jTextField1;
    JTextField jTextField19;
    JTextField jTextField23;
    JTextField jTextField24;
    JTextField jTextField310;
    JTextField jTextField39;
    JTextField jTextField8;
    DatePicker datePicker11;
    TimePicker timePicker11;
    DatePicker datePicker19;
    DatePicker datePicker29;
    TimePicker timePicker29;
    DatePicker datePicker3;
    DatePicker datePicker4;

    void jButton10_actionPerformed(ActionEvent e) {

        // The date range is inclusive at both ends. The fragment starts with "and" and ends with a
        // space, so it can sit between the join conditions and "group by".
        String tgl=""+
        " and '"+datePicker3.getStringDate()+"' <= tgl and tgl <= '"+datePicker4.getStringDate()+"' ";

        // Index 0 gives a bar chart by principal, and any other index gives a line chart by
        // supplier.
        if (jComboBox18.getSelectedIndex()==0) {

            DbSoap dbs=new DbSoap();
            // Each row's value is quantity × purchase price, less discount percent, plus PPN
            // percent. For example 10 × 5000 with disc 10 and ppn 11 gives 50000 × 0.9 × 1.11 =
            // 49950.
            ResultSet rs = dbs.selectPure("select sum(jumlah * harga_beli  * ( (100 - disc) / 100 ) * ( (100 + ppn) / 100)) as t, principal from apotik_detail_terima, apotik_terima_supplier, barang where no_bukti = apotik_detail_terima.no_faktur and barang.id = apotik_detail_terima.id "+tgl+"group by barang.principal order by t DESC");


            int tx = DbSoap.getResultSetRowCount(rs);
            // With no purchases in the range, the user is told so and no chart window opens.
            if (tx==0) {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Tidak ada data pembelian yang ditampilkan.");
                return;
            }
            // The query is sorted by total descending, so capping at 8 keeps the eight largest.
            // Any further rows are still read but ignored.
            if (tx>8) tx = 8;
            String[] x = new String[tx];
            int[] y = new int[tx];
            int i=0;
            try{
                if (rs != null) while (rs.next()) {
                    if (i<tx) {
                        x[i]=rs.getString("principal");
                        // Labels are cut to 14 characters so they fit on the chart axis. A
                        // 20-character name keeps only its first 14.
                        if (x[i].length()>=14) x[i] = x[i].substring(0,14);
                        // The cast drops any fraction, so a total of 49950.75 is charted as 49950.
                        y[i]=(int)rs.getDouble("t");
                        i++;
                    }
                }
            }catch(Exception ex){}
            dbs.close();
            new FrameGrafik(new GrafikBar(x,y,"Penerimaan 8 Besar Principal ["+ToolsOnly.invertDate(datePicker3.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker4.getStringDate())+"]","Principal","Pembelian",0.94,0.94)
                            ,"Grafik Pembelian");
        }
        else
        {
            DbSoap dbs=new DbSoap();
            ResultSet rs = dbs.selectPure("select sum(jumlah * harga_beli  * ( (100 - disc) / 100 ) * ( (100 + ppn) / 100)) as t, supplier from apotik_detail_terima, apotik_terima_supplier where no_bukti = apotik_detail_terima.no_faktur "+tgl+"group by supplier order by t DESC");

            int tx = DbSoap.getResultSetRowCount(rs);
            if (tx==0) {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Tidak ada data pembelian yang ditampilkan.");
                return;
            }
            if (tx>8) tx = 8;
            String[] x = new String[tx];
            int[] y = new int[tx];
            int i=0;
            try{
                if (rs != null) while (rs.next()) {
                    if (i<tx) {
                        x[i]=rs.getString("supplier");
                        if (x[i].length()>=14) x[i] = x[i].substring(0,14);
                        y[i]=(int)rs.getDouble("t");
                        i++;
                    }
                }
            }catch(Exception ex){}
            dbs.close();
            new FrameGrafik(new GrafikLine(x,y,"Penerimaan 8 Besar Supplier ["+ToolsOnly.invertDate(datePicker3.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker4.getStringDate())+"]","Supplier","Pembelian",0.94,0.94)
                            ,"Grafik Pembelian");
        }
    }

    void jButton110_actionPerformed(ActionEvent e) {
        // This report is the same one that jButton16 prints, with the same title, footer and
        // fonts.
        NewPrintWizard pr = new NewPrintWizard(jTable3,"Laporan Stock Opname Apotek","Stock Per Tanggal Cut Off : "+ToolsOnly.invertDate(datePicker29.getStringDate())+" "+timePicker29.getStringTime()+" ("+jLabel18.getText()+")");
        pr.fTblHeader = new java.awt.Font("Dialog",Font.BOLD,8);
        pr.fTblDetail = new java.awt.Font("Dialog",0,8);
        pr.isPageNumberExist = true;
        pr.ReportFooter = new String[2];
        pr.ReportFooter[0] = " ";
        pr.ReportFooter[1] = "HASIL SO Apotek : "+jLabel18.getText();
        pr.printNow(jButton110);
    }

    void jButton116_actionPerformed(ActionEvent e) {
        // Any earlier add-item window is disposed first, so only one stays open.
        if (tambah_obat != null) {
            tambah_obat.tjframe.dispose();
            tambah_obat = null;
        }
        tambah_obat = new TambahObat(nama_user, user_id);
        tambah_obat.jCheckBox2.setVisible(false);
        tambah_obat.setVisible(true);
    }

    void jButton11_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        // Receiving is blocked only when this setting reads "Ya", in any case. A missing setting
        // or any other value lets entry continue.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Apotek_Hanya_Terima_Dari_Gudang_Saja' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Ya")) {
                    dbs.close(rs);
                    JOptionPane.showMessageDialog(this,"Fitur Gudang Kirim AutoDebet diaktifkan dan Apotek hanya bisa terima stock dari Gudang.\nAnda tidak dapat memasukkan stock apapun, hanya gudang yang dapat menambahkan stock, informasi lebih lanjut hubungi Administrator.","Gudang Kirim AutoDebet Aktif",JOptionPane.WARNING_MESSAGE);
                    return;
                }
            }
        }
        catch(Exception ex){}

        if (jCheckBox5.isSelected()) {
            // A manual invoice number must be an integer and must not already exist in
            // apotik_terima_supplier. A blank field falls back to AutoNumber.
            if (jTextField1.getText().trim().length()>0) {
                try {
                    Integer.parseInt(jTextField1.getText().trim());
                }
                catch(Exception ex) {
                    dbs.close(rs);
                    JOptionPane.showMessageDialog(this,"No Faktur yang dimasukkan harus berupa Numerik misal : 900001");
                    jTextField1.setText("");
                    return;
                }
                rs = dbs.selectPure("SELECT no_bukti FROM apotik_terima_supplier where no_bukti = '"+jTextField1.getText().trim()+"' LIMIT 1");
                try {
                    if(rs.next()) {
                        dbs.close(rs);
                        JOptionPane.showMessageDialog(this,"Anda tidak boleh memasukkan faktur dengan No. "+jTextField1.getText().trim()+", No Faktur sudah pernah digunakan.\nNomor yang anda masukkan haruslah unik, disarankan anda menggunakan AutoNumber yaitu dengan mematikan Centangan pada fitur ini.");
                        jTextField1.setText("");
                        return;
                    }
                }
                catch(Exception ex) {
                }
            }
            else
            {
                jCheckBox5.setSelected(false);
                jTextField1.setEditable(false);
                jTextField1.setText("AutoNumber");
            }
        }
        else {
            jTextField1.setText("AutoNumber");
        }
        dbs.close(rs);
        get_autoimport();
        // The entry table starts empty with 7 columns. The width array below must keep one entry
        // per column.
        String[][] isi_sup_terima = new String[0][7];
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi_sup_terima, hd_sup_terima);
        jScrollPane4.getViewport().add(jTable4);
        int[] w = { 180, 50, 70, 50, 40, 60, 50};
        ToolsOnly.setTableWidth(jTable4, w);
        jTable4.scrollRectToVisible(jTable4.getCellRect(jTable4.getRowCount()-1, 0, true));
        jLabel2.setText(": Rp 0");
        jLabel11.setText(": Rp 0");
        jLabel25.setText(": Rp 0");
        // This puts the form into entry mode. Entry and save controls are turned on, and the
        // buttons that start or pick another invoice are turned off.
        jButton12.setEnabled(true);
        jButton13.setEnabled(true);
        jButton46.setEnabled(true);
        jButton14.setEnabled(true);
        jButton14.setText("Simpan");
        jButton15.setEnabled(true);
        jButton52.setEnabled(true);
        jComboBox28.setEnabled(true);
        jButton11.setEnabled(false);
        jButton312.setEnabled(false);
        jButton1.setEnabled(false);
        jButton33.setEnabled(false);
        jComboBox11.setEnabled(false);
        jComboBox11.setEditable(false);
        jComboBox9.setSelectedIndex(0);
        jCheckBox5.setEnabled(false);
    }

    void jButton12_actionPerformed(ActionEvent e) {
        tambah();
    }

    void jButton13_actionPerformed(ActionEvent e) {
        // The same button acts as "back" when labelled "kembali". In that case it only clears the
        // invoice input.
        if (jButton13.getText().equalsIgnoreCase("kembali")) {
            clear_input_faktur();
            jButton46.setEnabled(true);
            return;
        }
        int row = jTable4.getSelectedRow();
        // Nothing to remove when no row is selected
        if (row < 0) return;
        double TOTAL_FAKTUR_ENTRY=0;
        int rowx=0;
        // The new array is one row shorter because exactly one selected row is dropped.
        String[][] isi_sup_terima = new String[jTable4.getRowCount()-1][7];
        for (int i=0; i<=jTable4.getRowCount()-1; i++) {
            if (i!=row) {
                isi_sup_terima[rowx][0] = String.valueOf(jTable4.getValueAt(i, 0));
                isi_sup_terima[rowx][1] = String.valueOf(jTable4.getValueAt(i, 1));
                isi_sup_terima[rowx][2] = String.valueOf(jTable4.getValueAt(i, 2));
                isi_sup_terima[rowx][3] = String.valueOf(jTable4.getValueAt(i, 3));
                isi_sup_terima[rowx][4] = String.valueOf(jTable4.getValueAt(i, 4));
                isi_sup_terima[rowx][5] = String.valueOf(jTable4.getValueAt(i, 5));
                isi_sup_terima[rowx][6] = String.valueOf(jTable4.getValueAt(i, 6));
                // The subtotal is rebuilt from column 6 of the kept rows. Those values are parsed
                // from the dotted money format.
                TOTAL_FAKTUR_ENTRY=TOTAL_FAKTUR_ENTRY+ToolsOnly.remove_titik_to_double(isi_sup_terima[rowx][6]);
                rowx++;
            }
        }
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi_sup_terima, hd_sup_terima);
        jScrollPane4.getViewport().add(jTable4);
        int[] w = { 180, 50, 70, 50, 40, 60, 50};
        ToolsOnly.setTableWidth(jTable4, w);
        jTable4.scrollRectToVisible(jTable4.getCellRect(jTable4.getRowCount()-1, 0, true));
        jLabel2.setText(": Rp "+ToolsOnly.uang_titik(TOTAL_FAKTUR_ENTRY));
        int ppn=0;
        try{
            // PPN is rounded up to a whole rupiah. A subtotal of 123456 at 11% gives 13580.16,
            // which becomes 13581.
            ppn = (int)Math.ceil( TOTAL_FAKTUR_ENTRY * Double.parseDouble(jTextField8.getText()) / 100 );
            jLabel11.setText(": Rp "+ToolsOnly.uang_titik(ppn));
        }
        catch(Exception ex){
            JOptionPane.showMessageDialog(this,"Perhatian nilai ppn yang dimasukkan salah");
        }
        double koreksi = 0;
        try{
            koreksi = Double.parseDouble(jTextField23.getText().trim());
        }catch(Exception ex){
        }
        // Grand total is subtotal + PPN + the jComboBox9 value + correction. The jComboBox9 item
        // must be integer text. A correction that does not parse counts as 0.
        jLabel25.setText(": Rp "+ToolsOnly.uang_titik((TOTAL_FAKTUR_ENTRY + ppn + Integer.parseInt(String.valueOf(jComboBox9.getSelectedItem()))) + koreksi ));
    }

    /**
     * Checks run in a fixed order, and each failure returns before any invoice data is written.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        if (jTable4.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this,"Anda harus memasukkan minimal 1 barang dalam penerimaan tersebut, ulangi.");
            return;
        }
        // Mencegah ada barang yang ID masih ada isinya padahal tdk ada di master barang, atau sudah dihapus
        for (int i=0;i<=jTable4.getRowCount()-1;i++) {
            String nama = String.valueOf( jTable4.getValueAt(i,0) );
            // A lookup result equal to the name itself is taken to mean the item is not in the
            // master list, so saving stops at the first such row.
            if ( nama.equalsIgnoreCase(DbSoap.getIDBarang_Where_Nama(nama)) ) {
                JOptionPane.showMessageDialog(this,"WARNING: "+nama+", tidak terdapat di Master Barang.\nPeriksa master barang anda, pastikan barang tersebut tidak dihapus atau berganti nama.","Barang tidak ditemukan",JOptionPane.WARNING_MESSAGE);
                return;
            }
        }
        // Periksa Pajak dengan bener
        try{
            Integer.parseInt(jTextField8.getText().trim());
        }catch(Exception ex){
            JOptionPane.showMessageDialog(this,"Nilai Pajak/PPN harus berupa bilangan bulat, ulangi");
            return;
        }
        // Periksa Jatuh Tempo dengan bener
        if (jTextField19.isVisible()) {
            try{
                Integer.parseInt(jTextField19.getText().trim());
            }catch(Exception ex){
                JOptionPane.showMessageDialog(this,"Nilai jatuh tempo salah, ulangi.");
                return;
            }
        }
        try{
            Double.parseDouble(jTextField23.getText().trim());
        }catch(Exception ex){
            JOptionPane.showMessageDialog(this,"Nilai koreksi total salah harus Numerik (boleh desimal dengan tanda pemisah titik), ulangi");
            return;
        }
        // When the auto-import choice is shown, index 0 counts as no choice made.
        if (jComboBox28.isVisible()) {
            if (jComboBox28.getSelectedIndex()==0) {
                JOptionPane.showMessageDialog(this,"Pilih dahulu status Auto Import Harga Faktur");
                return;
            }
        }
        // Saving goes ahead if a receiver ID is filled in and differs from jTextField310.
        // Otherwise the user must press OK to be recorded as receiver, and Cancel stops the save.
        if (!(jTextField39.getText().trim().length()!=0&&!jTextField310.getText().equalsIgnoreCase(jTextField39.getText())||JOptionPane.showConfirmDialog(this,"Anda belum memasukkan ID User penerima, maka user anda akan dianggap sebagai penerimanya,\nyakin melanjutkan proses tersebut?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)==0)) {
            return;
        }
        if (jCheckBox31.isSelected()) {
            Calendar Now = Calendar.getInstance();
            Calendar Tgl = Calendar.getInstance();
            // Both dates are split on "-" as year, month, day. Month is reduced by one because
            // Calendar months start at 0. The server date is used as "now", not the local clock.
            String[] tg = datePicker19.getStringDate().split("-");
            String[] tgnow = DbSoap.getDate(false,null).split("-");
            Tgl.set(Integer.parseInt(tg[0]),Integer.parseInt(tg[1])-1,Integer.parseInt(tg[2]));
            Now.set(Integer.parseInt(tgnow[0]),Integer.parseInt(tgnow[1])-1,Integer.parseInt(tgnow[2]));
            // A future receive date is rejected, while today and earlier dates pass.
            if (Tgl.after(Now))
            {
                JOptionPane.showMessageDialog(this,"Tanggal Terima yang dimasukkan adalah tanggal MASA DEPAN, harus tanggal sekarang atau tanggal lampau, ulangi.");
                return;
            }
        }
        // "Simpan" means a new invoice, and any other label edits an existing one. A failed new
        // save stops before the supplier step.
        if (jButton14.getText().equalsIgnoreCase("Simpan")) {
            if (!faktur_baru()) return;
        }
        else {
            faktur_lama();
        }

        if (jCheckBox1.isSelected()) {
            // Only a supplier name not already in the table is added, so saving twice does not
            // create duplicates.
            DbSoap dbs=new DbSoap(false);
            ResultSet rs = dbs.selectPure("select nama from supplier where nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox5.getSelectedItem()))+"' LIMIT 1");
            try
            {
                if (!rs.next()) {
                    // A new supplier gets the highest existing id plus one, or 101 if the table is
                    // empty. Only id and name are filled among the 17 columns.
                    String id = "101";
                    rs = dbs.selectPure("Select id from supplier order by id DESC");
                    try
                    {
                        if (rs.next()) {
                            id = String.valueOf(rs.getInt("id")+1);
                        }
                    }
                    catch(Exception ex)
                    {
                    }
                    String[] dt = new String[17];
                    dt[0] = id;
                    dt[1] = String.valueOf(jComboBox5.getSelectedItem());
                    dbs.insert_data("supplier",dt, user_id, "MainControlApotikDepo", jButton14.getText());
                }
            }
            catch(Exception ex)
            {
            }
            dbs.close(rs);
        }
        // The add-supplier option is cleared after every save, so it applies to one invoice only.
        jCheckBox1.setSelected(false);
        this.load_list_faktur_lama();
    }

    void jButton15_actionPerformed(ActionEvent e) {
        closed();
    }

    void jButton16_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable3,"Laporan Stock Opname Apotek","Stock Per Tanggal Cut Off : "+ToolsOnly.invertDate(datePicker29.getStringDate())+" "+timePicker29.getStringTime()+" ("+jLabel18.getText()+")");
        pr.fTblHeader = new java.awt.Font("Dialog",Font.BOLD,8);
        pr.fTblDetail = new java.awt.Font("Dialog",0,8);
        pr.isPageNumberExist = true;
        pr.ReportFooter = new String[2];
        pr.ReportFooter[0] = " ";
        pr.ReportFooter[1] = "HASIL SO Apotek : "+jLabel18.getText();
        pr.printNow(jButton16);
    }

    /**
     * This clears the text, replaces the table with an empty one and re-enables the date and time
     * pickers.
     */
    void jButton17_actionPerformed(ActionEvent e) {
        jTextField24.setText("");
        jTextArea3.setText("");
        jScrollPane3.getViewport().remove(jTable2);
        jTable2 = new NewJTable();
        jScrollPane3.getViewport().add(jTable2);
        datePicker11.setEnabled(true);
        timePicker11.setEnabled(true);
    }
}
