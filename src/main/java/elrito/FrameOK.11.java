package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrameOK extends JTabbedPane implements Runnable{
    String BUFFER;
    Vector PUSAT_FOR_BARANG;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField harga;
    String id_user;
    boolean isBarangSearch_depan;
    boolean isSupervisor;
    JButton jButton18;
    JButton jButton19;
    JButton jButton63;
    JButton jButton64;
    JButton jButton81;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox110;
    JCheckBox jCheckBox111;
    JCheckBox jCheckBox112;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox16;
    JComboBox jComboBox26;
    JComboBox jComboBox38;
    JLabel jLabel141;
    JLabel jLabel142;
    JLabel jLabel143;
    JLabel jLabel30;
    JLabel jLabel45;
    JLabel jLabel46;
    JLabel jLabel47;
    JScrollPane jScrollPane13;
    NewJTable jTable13;
    NewJTable jTable2;
    NewJTable jTable4;
    NewJTable jTable6;
    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField34;
    JComboBox p1;
    JComboBox p10;
    JComboBox p11;
    JComboBox p2;
    JComboBox p3;
    JComboBox p4;
    JComboBox p5;
    JComboBox p9;
    JTextField qty1;
    JLabel satuanx;
    DatePicker tgl_trans2;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;
    JTextField x5;

    void jButton63_actionPerformed(ActionEvent e) {
        // Nothing is posted unless the patient number in x1, trimmed and without dots, has at
        // least 9 characters.
        if(Registrasi.remove_titik(x1.getText().trim()).length()<9){
                    JOptionPane.showMessageDialog(this,
                     "Pilih terlebih dahulu pasien yang hendak dientry tagihannya.");
                    return;
        }


        DbSoap dbs = new DbSoap();

           // If the patient's billing is blocked for this unit, the connection is closed and no
           // stock or billing row is written for any item in the list.
           if(Kasir_static.isPasienBillingDiblokir(dbs,x1.getText(),4)){
              dbs.close();
              JOptionPane.showMessageDialog(this,"Anda tidak dapat memasukkan tagihan (Kamar Operasi) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
              return;
          }

        boolean isSudah_dientry=false;
        // Date and time come from the database server. A date picked in tgl_trans2 replaces the
        // date only while that picker is enabled; the time is never taken from the picker.
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        if (this.tgl_trans2.isEnabled()) {
            tgl = tgl_trans2.getStringDate();
        }
        // The stock log id is re-read for every row as the highest id plus one (last id 41 gives
        // 42). It stays 1 only when the table is empty.
        int id_trans=1;
        for(int i=0;i<=this.jTable13.getRowCount()-1;i++){
            isSudah_dientry=false;
            String[] dt = new String[10];
                      dt[1] = "KAMAR OPERASI";
                      dt[2] = "Keluar / Pakai";
                      dt[3] = String.valueOf(this.jTable13.getValueAt(i,0));
                      dt[4] = "" + String.valueOf(this.jTable13.getValueAt(i,2));
                      dt[5] = Gudang.getLast_Unit_BatchNumber(dbs,dt[3], "KAMAR OPERASI");
                      dt[6] = "PEMAKAIAN BHP PASIEN "+Registrasi.remove_titik(this.x1.getText().trim())+" / "+this.x2.getText();
                      dt[7] = this.id_user;
                      dt[8] = tgl;
                      dt[9] = jam;
            // Error display is off for the first insert and back on before the retry, so only the
            // second attempt can show a failure.
            dbs.setErrorShow(false);

            ResultSet rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
            try {
              if(rs.next()){
                  id_trans=rs.getInt("id")+1;
              }

            }
            catch (Exception p) {}
            dt[0] = String.valueOf(id_trans);
            boolean isSuccess=dbs.insert_data("stock_transaksi_log", dt,this.id_user, "FrameOK", "jButton63() : "+this.jButton63.getText()+" : Percobaan Pertama");

            dbs.setErrorShow(true);
            // retry once with the next id when the first insert collided
            if(!isSuccess){
                // Only a duplicate-entry failure is retried, once, with the next id. Other
                // failures are not retried, and the result of the retry is not checked.
                if(dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")){

                    id_trans=id_trans+1;
                    dt[0] = String.valueOf(id_trans);
                    dbs.insert_data("stock_transaksi_log", dt, this.id_user, "FrameOK","jButton63() : "+this.jButton63.getText()+" : Percobaan Kedua");

                }
            }

            // Moves the local id forward so that, if the next lookup returns no row, the next item
            // still gets a new id.
            id_trans=id_trans+1;
            try{
            // Looks for a line not yet invoiced (faktur '-') with the same patient, poli, unit
            // price and item name. If one exists, the quantity is added to it instead of adding a
            // second line.
            rs = dbs.selectPure("SELECT * FROM faktur_detail_prebayar where cib = '" +
                          escapeSql(Registrasi.remove_titik(x1.getText().trim())) +
                          "' and " +
                          "inap_jalan = 'Rawat Inap' and poli = 'KAMAR OPERASI (BHP)' and " +
                          "harga_satuan = '" + String.valueOf(ToolsOnly.remove_titik(this.jTable13.getValueAt(i,1))) + "' and " +
                          "keterangan = '" + escapeSql(String.valueOf(this.jTable13.getValueAt(i,0))) +
                          "' and faktur = '-' ");
                if(rs.next()){
                    // The new total is the stored total plus this row's quantity, e.g. 3 + 2 = 5.
                    int tot=rs.getInt("total")+Integer.parseInt(String.valueOf(this.jTable13.getValueAt(i,2)));
                    dbs.selectPure("UPDATE faktur_detail_prebayar set total = '"+tot+"' where cib = '" +
                          escapeSql(Registrasi.remove_titik(x1.getText().trim())) +
                          "' and " +
                          "inap_jalan = 'Rawat Inap' and poli = 'KAMAR OPERASI (BHP)' and " +
                          "harga_satuan = '" + String.valueOf(ToolsOnly.remove_titik(this.jTable13.getValueAt(i,1))) + "' and " +
                          "keterangan = '" + escapeSql(String.valueOf(this.jTable13.getValueAt(i,0))) +
                          "' and faktur = '-' ",this.id_user, "FrameOK", this.jButton63.getText());

                          isSudah_dientry=true;
                }

            }
            catch(Exception p){}


            if(!isSudah_dientry){
            // A new billing line has 30 columns. Faktur "-" marks it as not invoiced, so the
            // lookup above can find it on the next post.
            dt = new String[30];
            dt[0] = "-";
            dt[1] = "77777";
            // The unit price is stored without thousand separators, the same form the lookup above
            // matches on.
            dt[2] = String.valueOf(ToolsOnly.remove_titik(this.jTable13.getValueAt(i,1)));
            dt[3] = String.valueOf(this.jTable13.getValueAt(i,2));
            dt[4] = "";
            dt[5] = "KAMAR OPERASI (BHP)";
            dt[6] = String.valueOf(this.jTable13.getValueAt(i,0));
            dt[7] = "Kamar Operasi";
            dt[8] = tgl;
            dt[9] = jam;
            dt[10] = Registrasi.remove_titik(x1.getText().trim());
            dt[11] = x2.getText().trim();
            dt[12] = x5.getText().trim();
            dt[13] = x4.getText().trim();
            dt[14] = x3.getText().trim();

            // The ordering index on the bill comes from the default for the poli "KAMAR OPERASI
            // (BHP)".
            dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, "KAMAR OPERASI (BHP)",Registrasi.remove_titik(x1.getText().trim())));
            dt[16] = "";
            dt[17] = this.id_user;
            dt[18] = "";
            dt[19] = "";
            dt[20] = "";
            dt[21] = "";
            dt[22] = "";
            dt[23] = "";
            dt[24] = "0";
            dt[25] = "";
            dt[26] = "";
            dt[27] = "";
            dt[28] = "";
            dt[29] = "";
            dbs.insert_data("faktur_detail_prebayar", dt,this.id_user, "FrameOK", this.jButton63.getText());
            }
        }
        // The connection is closed only after every row is posted, because each row uses it for
        // the stock log and the billing line.
        dbs.close();
        this.BUFFER="";
        DbSoap.cari_jcombo(this.jComboBox26, this.PUSAT_FOR_BARANG, this.BUFFER, this.isBarangSearch_depan,true);
        this.qty1.setText("");
        this.harga.setText("");
        this.jComboBox26.requestFocus();
        load_OK(Registrasi.remove_titik(String.valueOf(this.jTable2.getValueAt(this.jTable2.getSelectedRow(),2))));
        // Replacing jTable13 with an empty table clears the entry list, so the same items cannot
        // be posted a second time.
        this.jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable();
        this.jScrollPane13.getViewport().add(jTable13);
        JOptionPane.showMessageDialog(this, "Habis Pakai telah ditambahkan dalam tagihan.\nStock anda otomatis berkurang sesuai penggunaan");


    }

    /**
     * Supervisor only. Removes only BHP billing lines; stock already taken out is not put back.
     */
    void jButton64_actionPerformed(ActionEvent e) {
        if(this.isSupervisor==false){
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini");
            return;
        }

        int[] row = this.jTable4.getSelectedRows();

        for(int i=0;i<=row.length-1;i++){
          // The stock warning is shown once, however many BHP rows are selected.
          if(String.valueOf(this.jTable4.getValueAt(row[i],4)).trim().toUpperCase().endsWith("(BHP)")){
              JOptionPane.showMessageDialog(this, "Perhatian: Penghapusan BHP dari tagihan tidak otomatis mengembalikan Stock BHP yang digunakan.\nInformasi lebih lanjut hubungi Administrator",
                    "Informasi", JOptionPane.WARNING_MESSAGE);
              break;
          }
        }

        if (row.length > 1) {
            // A confirm dialog returns 0 for OK; any other answer cancels the whole delete.
            if (JOptionPane.showConfirmDialog(this,
                    "Apakah anda yakin menghapus beberapa item sekaligus ?",
                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.ERROR_MESSAGE) != 0) {
                return;
            }
        } else if (JOptionPane.showConfirmDialog(this,
                "Apakah anda yakin menghapus item: "+String.valueOf(this.jTable4.getValueAt(row[0], 0))+" ?",
                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.ERROR_MESSAGE) != 0) {
                return;
            }

        boolean isAdaBHP_Dihapus=false;
        DbSoap dbs = new DbSoap();


        for(int i=0;i<=row.length-1;i++){
            if (String.valueOf(this.jTable4.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)")) {
                // A line is matched by item name, unit price, poli and patient. There is no faktur
                // condition here, so a matching line is deleted whether or not it has been
                // invoiced.
                dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE keterangan ='" +
                               escapeSql(String.valueOf(jTable4.getValueAt(row[i],0))) +
                               "' AND harga_satuan='" + ToolsOnly.remove_titik(jTable4.getValueAt(row[i],1)) + "' AND poli = '" +
                               escapeSql(String.valueOf(jTable4.getValueAt(row[i],4))) + "' AND cib='" + escapeSql(Registrasi.remove_titik(x1.getText())) + "'",
                               this.id_user, "FrameOK", this.jButton64.getText());
               isAdaBHP_Dihapus=true;

           }
           else{
             // A non-BHP row gets its own message and is skipped, while the other selected rows
             // are still processed.
             JOptionPane.showMessageDialog(this, "Untuk menghapus tagihan selain BHP gunakanlah panel Tindakan/Tagihan Lainnya");
           }
        }

        dbs.close();

        load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));

        if(isAdaBHP_Dihapus){
          JOptionPane.showMessageDialog(this, "Perhatian: BHP telah dihapus, untuk pengembalian stock anda harus memasukkan MANUAL.", "BHP dikembalikan Manual",
                  JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * An item whose name starts with "#" loads a template that replaces the whole list. Any other
     * item is added to the list after its quantity and stock are checked.
     */
    void jButton65_actionPerformed(ActionEvent e) {

        DbSoap dbs = new DbSoap();
        ResultSet rs;
        // items starting with "#" are templates: replace the list with the template's items
        if (String.valueOf(this.jComboBox26.getSelectedItem()).startsWith("#")) {
                if(this.jTable13.getRowCount()>0){
                   JOptionPane.showMessageDialog(this, "Isi list akan direset untuk ditambahkan template, bila anda telah memasukkan item silahkan memasukkan ulang item tersebut.");
                }

                // Setting values "HJ NET 1" to "HJ NET 5" map to price index 0 to 4. A missing or
                // unknown value keeps index 0.
                int index_HJNET = 0;
                rs = dbs.selectPure("select value from globalsetting where key_name ='POLI_BHP_HARGA_DEFAULT_DARI_APOTEK' LIMIT 1");
                try {
                    if (rs.next()) {
                        if(rs.getString("value").equalsIgnoreCase("HJ NET 1")){
                            index_HJNET=0;

                        }
                        else if(rs.getString("value").equalsIgnoreCase("HJ NET 2")){
                            index_HJNET=1;

                        }
                        else if(rs.getString("value").equalsIgnoreCase("HJ NET 3")){
                            index_HJNET=2;
                        }
                        else if(rs.getString("value").equalsIgnoreCase("HJ NET 4")){
                            index_HJNET=3;
                        }
                        else if(rs.getString("value").equalsIgnoreCase("HJ NET 5")){
                            index_HJNET=4;
                        }

                    }
                } catch (Exception p) {}
                rs = dbs.selectPure("Select * from apotik_template_detail where nama_template = '" +
                               escapeSql(String.valueOf(this.jComboBox26.getSelectedItem())) + "' ORDER BY inc ASC");
                // The array is sized from the result-set row count before the rows are read.
                String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
                int i = 0;
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isi[i][0] = rs.getString("nama_barang");

                            long trf=MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs,rs.getString("nama_barang"), index_HJNET, x1.getText(), 1);
                            // pharmacy price plus the configured margin percentage
                            isi[i][1]=String.valueOf((int)(trf*(100.0+Double.parseDouble(this.jTextField34.getText()))/100.0));

                            isi[i][2] = rs.getString("qty");
                            isi[i][3] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);

                            i++;
                        }
                    }
                } catch (Exception p) {}
            Object[] hd = {"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
            this.jScrollPane13.getViewport().remove(jTable13);
            jTable13 = new NewJTable(isi, hd);
            this.jScrollPane13.getViewport().add(jTable13);
            int[] w = {100, 35, 25, 35};
            ToolsOnly.setTableWidth(jTable13, w);
            dbs.close();
            this.BUFFER="";
            DbSoap.cari_jcombo(this.jComboBox26, this.PUSAT_FOR_BARANG, this.BUFFER, this.isBarangSearch_depan,true);
            this.jComboBox26.requestFocus();
            this.qty1.setText("");
            this.harga.setText("");
            return;
        }

            // The quantity must be present and must parse as an int, so decimals are rejected.
            if(this.qty1.getText().trim().length()==0){
                JOptionPane.showMessageDialog(this, "Masukkan jumlah BHP, ulangi");
                return;
            }
            try{
                Integer.parseInt(this.qty1.getText().trim());
            }
            catch(Exception p){
                JOptionPane.showMessageDialog(this, "Jumlah BHP tidak boleh pecahan, ulangi");
                return;
            }

                    if(Registrasi.remove_titik(x1.getText().trim()).length()<9){
                        JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang hendak dientry tagihannya.");
                        return;
                    }

                    //cek stock sisa
                    boolean isBisaMinus = false;

                    // Unless this setting is "BISA", the quantity may not exceed the current KAMAR
                    // OPERASI stock of the item.
                    rs = dbs.selectPure(
                            "select value from globalsetting where key_name = 'BAKCOFFICE_IS_BISA_MINUS' LIMIT 1");
                    try {
                        if (rs.next()) {
                            if (rs.getString("value").equalsIgnoreCase("BISA")) {
                                isBisaMinus = true;
                            }
                        }
                    } catch (Exception p) {
                    }

                    if (!isBisaMinus) {
                        int stock = PanelStock.getJumlah_Stock_Poli(dbs, "KAMAR OPERASI",
                            String.valueOf(this.jComboBox26.getSelectedItem()),DbSoap.getDate_Time(dbs));

                        if (Integer.parseInt(String.valueOf(this.qty1.getText())) > stock) {
                            dbs.close();
                            JOptionPane.showMessageDialog(this, "Stock \"" + String.valueOf(this.jComboBox26.getSelectedItem()) +
                                          "\" tidak boleh minus, jumlah Stock tidak mencukupi, ulangi");
                            return;
                        }
                    }

                    // The connection is closed here because the rest of this method only edits the
                    // table on screen.
                    dbs.close();

            // A row with the same name (case ignored) and the same price takes the new quantity
            // instead of a new row. If several rows match, the last one is used.
            int isSudah_ada=-1;
            for(int i=0;i<=this.jTable13.getRowCount()-1;i++){
                if(String.valueOf(this.jTable13.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(this.jComboBox26.getSelectedItem())) &&
                    ToolsOnly.remove_titik(this.jTable13.getValueAt(i,1))==ToolsOnly.remove_titik(this.harga.getText())
                        ){
                      isSudah_ada=i;
                }
            }

            if(isSudah_ada!=-1){
                // The quantities are added, e.g. a row with 2 plus an entry of 3 becomes 5.
                this.jTable13.setValueAt(String.valueOf(ToolsOnly.remove_titik(this.jTable13.getValueAt(isSudah_ada,2))+Integer.parseInt(this.qty1.getText())),isSudah_ada,2);
                this.qty1.setText("");
                return;
            }

            // The table is rebuilt from an array one row longer, with the new item in the last
            // row.
            String[][] isi = new String[this.jTable13.getRowCount() + 1][4];

            for (int i = 0; i <= this.jTable13.getRowCount() - 1; i++) {
                isi[i][0] = String.valueOf(this.jTable13.getValueAt(i, 0));
                isi[i][1] = String.valueOf(this.jTable13.getValueAt(i, 1));
                isi[i][2] = String.valueOf(this.jTable13.getValueAt(i, 2));
                isi[i][3] = String.valueOf(this.jTable13.getValueAt(i, 3));
            }

            isi[isi.length - 1][0] = String.valueOf(this.jComboBox26.getSelectedItem());
            isi[isi.length - 1][1] = this.harga.getText();
            isi[isi.length - 1][2] = this.qty1.getText();
            isi[isi.length - 1][3] = this.satuanx.getText();

            Object[] hd = {"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
            this.jScrollPane13.getViewport().remove(jTable13);
            jTable13 = new NewJTable(isi, hd);
            this.jScrollPane13.getViewport().add(jTable13);
            int[] w = {100, 35, 25, 35};
            ToolsOnly.setTableWidth(jTable13, w);
            this.BUFFER="";
            DbSoap.cari_jcombo(this.jComboBox26, this.PUSAT_FOR_BARANG, this.BUFFER, this.isBarangSearch_depan,true);
            this.jComboBox26.requestFocus();
            this.qty1.setText("");
    }



    void jButton66_actionPerformed(ActionEvent e) {
        if (this.jTable13.getSelectedRow() < 0) {
            return;
        }
        // The selected row is dropped by rebuilding the table from the other rows, so the new
        // table has one row fewer.
        String[][] isi = new String[ jTable13.getRowCount()-1][4];
        int idx = 0;
        for (int i = 0; i <= jTable13.getRowCount() - 1; i++) {
                 if(i!=this.jTable13.getSelectedRow()){
                     isi[idx][0] = String.valueOf(this.jTable13.getValueAt(i, 0));
                     isi[idx][1] = String.valueOf(this.jTable13.getValueAt(i, 1));
                     isi[idx][2] = String.valueOf(this.jTable13.getValueAt(i, 2));
                     isi[idx][3] = String.valueOf(this.jTable13.getValueAt(i, 3));
                     idx++;
                 }
            }
            Object[] hd = {"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
            this.jScrollPane13.getViewport().remove(jTable13);
            jTable13 = new NewJTable(isi, hd);
            this.jScrollPane13.getViewport().add(jTable13);
            int[] w = {100, 35, 25, 35};
            ToolsOnly.setTableWidth(jTable13, w);
    }

    void jButton6_actionPerformed(ActionEvent e) {
        go();
    }

    private static String escapeSql(String value) {
        if (value == null) {
            return null;
        }
        // A null value is returned as null. Backslashes are doubled and single quotes doubled,
        // e.g. it's becomes it''s and a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton7_actionPerformed(ActionEvent e) {
        batal();
    }

    void jButton81_actionPerformed(ActionEvent e) {
        // An empty margin is saved as "0".
        if(this.jTextField34.getText().trim().length()==0){
            this.jTextField34.setText("0");
        }
        String[] dt = new String[2];
          DbSoap dbs=new DbSoap();
          // Both keys are deleted and then inserted again, so each appears exactly once in
          // globalsetting.
          dbs.selectPure("DELETE FROM globalsetting where key_name = 'KAMAROPERASI_BHP_HARGA_DEFAULT_DARI_APOTEK' or key_name = 'KAMAROPERASI_MARGIN_BHP'");
          dt[0]="KAMAROPERASI_BHP_HARGA_DEFAULT_DARI_APOTEK";
          dt[1]=String.valueOf(this.jComboBox38.getSelectedItem());
          dbs.insert_data("globalsetting",dt,this.id_user, "FrameOK", "jButton81()");
          dt[0]="KAMAROPERASI_MARGIN_BHP";
          dt[1]=this.jTextField34.getText();
          dbs.insert_data("globalsetting",dt,this.id_user, "FrameOK", "jButton81()");
          dbs.close();
          JOptionPane.showMessageDialog(this, "Setting telah disimpan");

    }

    void jButton8_actionPerformed(ActionEvent e) {
RekamMedis.find_ICD(this.a1,this.a2);
    }

    void jButton9_actionPerformed(ActionEvent e) {
RekamMedis.find_ICD(this.a3,this.a4);
    }

    void jCheckBox10_actionPerformed(ActionEvent e) {
this.p1.setEditable(this.jCheckBox10.isSelected());
    }

    void jCheckBox110_actionPerformed(ActionEvent e) {
this.p9.setEditable(this.jCheckBox110.isSelected());
    }

    void jCheckBox111_actionPerformed(ActionEvent e) {
this.p10.setEditable(this.jCheckBox111.isSelected());
    }

    void jCheckBox112_actionPerformed(ActionEvent e) {
this.p11.setEditable(this.jCheckBox112.isSelected());
    }

    void jCheckBox11_actionPerformed(ActionEvent e) {
this.p2.setEditable(this.jCheckBox11.isSelected());
    }

    void jCheckBox12_actionPerformed(ActionEvent e) {
this.p3.setEditable(this.jCheckBox12.isSelected());
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
this.p4.setEditable(this.jCheckBox13.isSelected());
    }

    void jCheckBox14_actionPerformed(ActionEvent e) {
this.p5.setEditable(this.jCheckBox14.isSelected());
    }

    void jCheckBox15_actionPerformed(ActionEvent e) {
this.harga.setEditable(this.jCheckBox15.isSelected());
    }

    void jCheckBox16_actionPerformed(ActionEvent e) {
        // For a non-supervisor the checkbox is unticked again, so the settings controls keep their
        // previous state.
        if (this.isSupervisor == false) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini");
            this.jCheckBox16.setSelected(false);
            return;
        }


          // The price and margin settings controls follow the checkbox: they are enabled only
          // while it is ticked.
          this.jLabel141.setEnabled(this.jCheckBox16.isSelected());
          this.jLabel142.setEnabled(this.jCheckBox16.isSelected());
          this.jLabel143.setEnabled(this.jCheckBox16.isSelected());
          this.jTextField34.setEnabled(this.jCheckBox16.isSelected());
          this.jComboBox38.setEnabled(this.jCheckBox16.isSelected());
          this.jButton81.setEnabled(this.jCheckBox16.isSelected());
          this.jButton18.setEnabled(this.jCheckBox16.isSelected());
          this.jButton19.setEnabled(this.jCheckBox16.isSelected());
          this.jLabel30.setEnabled(this.jCheckBox16.isSelected());
          this.jLabel45.setEnabled(this.jCheckBox16.isSelected());
          this.jLabel46.setEnabled(this.jCheckBox16.isSelected());
          this.jLabel47.setEnabled(this.jCheckBox16.isSelected());
          this.jTextField1.setEnabled(this.jCheckBox16.isSelected());
          this.jTextField2.setEnabled(this.jCheckBox16.isSelected());
          ToolsOnly.setAutoFeed(this.jTable6, 400);
    }

}
