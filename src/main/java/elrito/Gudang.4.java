package elrito;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {

    String id_user, nama_user, SITE_GUDANG;
    NewJTable jTable5;

    DatePicker datePicker2, datePicker11, datePicker33;
    JTextField jTextField4, jTextField10, jTextField11, jTextField16;
    JCheckBox jCheckBox9, jCheckBox1;
    JComboBox jComboBox4, jComboBox53;
    JRadioButton jRadioButton10, jRadioButton8, jRadioButton4;
    JComboBox jtempo;

    /**
     * Saves one receiving invoice: a header row in gudang_terima, one gudang_terima_detail row per
     * jTable5 row, then prints the LPB. Returns the invoice number used. An empty
     * no_fak_if_editing means a new invoice; any other value must parse as an int.
     */
    String FAKTUR_BARU(DbSoap dbs, String no_fak_if_editing) {
        boolean isAdd_PPN = false, isAdd_Disc = false;
        // Index 1 adds PPN only, 2 adds discount only, 3 adds both, and 0 adds neither.
        if (jComboBox53.getSelectedIndex() == 1 || jComboBox53.getSelectedIndex() == 3)
            isAdd_PPN = true;
        if (jComboBox53.getSelectedIndex() == 2 || jComboBox53.getSelectedIndex() == 3)
            isAdd_Disc = true;

        String[] dt = new String[25];
        ResultSet rs = null;
        String tgl_jam = DbSoap.getDate_Time(dbs);

        // An empty PPN field is stored as "0", which also keeps the parseInt in the detail loop
        // from failing.
        if (jTextField10.getText().length() == 0) jTextField10.setText("0");

        dt = new String[25];
        dt[1] = jComboBox4.getSelectedItemString();    //supplier
        dt[2] = jTextField4.getText();                   //no.faktur
        dt[3] = datePicker2.getStringDate();             //tgl.faktur

        dt[4] = jTextField10.getText();                  //ppn

        dt[5] = this.SITE_GUDANG;
        dt[6] = String.valueOf(getNilaiMaterai());
        dt[7] = jTextField11.getText().trim();

        String tgl_LPB = DbSoap.getDate(false, dbs);
        if (jCheckBox1.isSelected())
            tgl_LPB = datePicker11.getStringDate();

        // For consignment, the payment status is left blank and the paid date is "0000-00-00".
        // jRadioButton4 marks the invoice paid on the LPB date.
        if (jRadioButton8.isSelected()) {
            //simpan gudang_terima
            dt[8] = tgl_LPB;
            dt[9] = "";
            dt[10] = "0000-00-00";
        } else if (jRadioButton4.isSelected()) {
            //simpan gudang_terima
            dt[8] = tgl_LPB;
            dt[9] = "Lunas";
            dt[10] = tgl_LPB;
        } else if (jRadioButton4.isSelected()) {
            String[] tglx = datePicker2.getStringDate().split("-");
            Calendar now = Calendar.getInstance();
            now.set(
                    Integer.parseInt(tglx[0]),
                    Integer.parseInt(tglx[1]) - 1,
                    Integer.parseInt(tglx[2]));
            now.add(Calendar.DATE, Integer.parseInt(String.valueOf(jtempo.getSelectedItem())));
            // Calendar months are zero based, hence the +1. Parts are not zero padded, e.g.
            // 2024-3-5.
            dt[8] = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
            dt[9] = "";
            dt[10] = "0000-00-00";
        } else {
            //simpan gudang_terima
            dt[8] = datePicker33.getStringDate();
            dt[9] = "";
            dt[10] = "0000-00-00";
        }
        dt[11] = tgl_LPB;

        dt[12] = this.id_user;
        if (jRadioButton8.isSelected())
            dt[13] = "Konsinyasi";
        else // BUYING
            dt[13] = "Tidak";

        dt[14] = "0";
        dt[15] = DbSoap.getTime(dbs);
        dt[16] = jTextField16.getText();

        dt[17] = "";
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "$now()";

        dt[22] = "";
        dt[23] = "";
        dt[24] = "";

        // Used only when neither table returns a row.
        int no_fak = 400001;
        if (no_fak_if_editing.trim().length() > 0) {
            no_fak = Integer.parseInt(no_fak_if_editing);
            dt[0] = String.valueOf(no_fak);

            if (jRadioButton10.isSelected()) //NSP
                dt[7] = "NSP.X/" + no_fak + "/" + DbSoap.getDate(false, dbs).replaceAll("-", "");
            dbs.insert_data("gudang_terima",
                    dt, this.id_user, "Gudang", "SIMPAN_FAKTUR EDITING");
        } else {
            // The next number is the larger of (last header + 1) and (last detail + 1). For
            // example, header 400010 and detail 400012 give 400013, so a number already used by
            // detail rows is not reused.
            rs = dbs.selectPure(
                    "select no_faktur from gudang_terima order by no_faktur DESC LIMIT 1");
            try {
                if (rs.next())
                    no_fak = Integer.parseInt(rs.getInt("no_faktur") + 1 + "");
            } catch (Exception e) {
            }
            rs = dbs.selectPure(
                    "select no_faktur from gudang_terima_detail order by no_faktur DESC LIMIT 1");
            try {
                if (rs.next()) if (no_fak < (Integer.parseInt(rs.getInt("no_faktur") + 1 + "")))
                    no_fak = Integer.parseInt(rs.getInt("no_faktur") + 1 + "");
            } catch (Exception e) {
            }

            // The NSP reference embeds the final number, so it is rebuilt whenever no_fak changes.
            if (jRadioButton10.isSelected()) //NSP
                dt[7] = "NSP.X/" + no_fak + "/" + DbSoap.getDate(false, dbs).replaceAll("-", "");
            dt[0] = String.valueOf(no_fak); //no faktur otomatis
            // Errors are hidden for the first attempt so that a duplicate key is not shown. Only a
            // "duplicate entry" failure gets one more try, with a freshly computed number. The
            // detail rows below use whatever no_fak holds afterwards.
            dbs.setErrorShow(false);
            boolean isSuccess = dbs.insert_data("gudang_terima",
                    dt, this.id_user, "Gudang", "FAKTUR_BARU : Percobaan Pertama");
            dbs.setErrorShow(true);
            if (!isSuccess) {
                //duplikat. untuk kasus ini kita ulangi sekali lagi
                if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
                    rs = dbs.selectPure(
                            "select no_faktur from gudang_terima order by no_faktur DESC LIMIT 1");
                    try {
                        if (rs.next())
                            no_fak = Integer.parseInt(rs.getInt("no_faktur") + 1 + "");
                    } catch (Exception e) {
                    }
                    rs = dbs.selectPure(
                            "select no_faktur from gudang_terima_detail order by no_faktur DESC LIMIT 1");
                    try {
                        if (rs.next()) if (no_fak < (Integer.parseInt(rs.getInt("no_faktur") + 1 + "")))
                            no_fak = Integer.parseInt(rs.getInt("no_faktur") + 1 + "");
                    } catch (Exception e) {
                    }
                    if (jRadioButton10.isSelected()) //NSP
                        dt[7] = "NSP.X/" + no_fak + "/" + DbSoap.getDate(false, dbs).replaceAll("-", "");
                    dt[0] = String.valueOf(no_fak); //no faktur otomatis
                    dbs.insert_data("gudang_terima",
                            dt, this.id_user, "Gudang", "FAKTUR_BARU : Percobaan Kedua");
                }
            }
        }

        dt = new String[14];
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
            String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(jTable5.getValueAt(i, 0)));
            int harga_beli_acuan = (int) ToolsOnly.remove_titik(jTable5.getValueAt(i, 3));

            // The price for the average cost has PPN applied first, then the row discount. dt[3]
            // below stores the unadjusted column 3 price.
            if (isAdd_PPN) {
                harga_beli_acuan = (int) MainControlApotik.OperasiPersen(
                        harga_beli_acuan, true,
                        Integer.parseInt(jTextField10.getText()));
            }

            // Untuk menghitung Harga Nett
            if (isAdd_Disc)
                harga_beli_acuan = (int) MainControlApotik.OperasiPersen(
                        harga_beli_acuan, true,
                        Double.parseDouble(jTable5.getStringValueAt(i, 4)));

            insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, this.SITE_GUDANG,
                    id_brg, (int) ToolsOnly.remove_titik(jTable5.getValueAt(i, 1)),
                    harga_beli_acuan, no_fak, "GUDANG_MASUK_SUPPLIER", "BELI", this.id_user, "Gudang",
                    "simpan_faktur_baru()", tgl_jam);

            dt[0] = String.valueOf(no_fak); // no faktur otomatis
            dt[1] = id_brg;

            dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i, 1)));

            double val_double = ToolsOnly.remove_titik_to_double(jTable5.getValueAt(i, 3));
            // Below 1,000,000 the double is stored as is. Larger prices are built from the integer
            // part so they never use the exponent form Double.toString gives from 10^7 up. For
            // example, 2500000.5 becomes "2500000.50".
            if (val_double < 1000000) {
                dt[3] = String.valueOf(val_double);
            } else {
                //sisa desimal dikali 100
                int val_int = (int) val_double;
                String hrgx_on_string = String.valueOf(val_int);
                int sisa_desimal = 0;
                if (val_double > val_int)
                    sisa_desimal = (int) ((val_double - val_int) * 100);
                if (sisa_desimal > 0)
                    hrgx_on_string = hrgx_on_string + "." + sisa_desimal;
                dt[3] = hrgx_on_string;
            }

            dt[4] = ToolsOnly.invertDate(String.valueOf(jTable5.getValueAt(i, 5)));
            dt[5] = String.valueOf(jTable5.getValueAt(i, 6));
            dt[6] = String.valueOf(jTable5.getValueAt(i, 4)); //diskon dalam bentuk prosentage
            dt[7] = String.valueOf(
                    getHarga_Beli_Rata_Rata_Gudang_Now(dbs, id_brg, this.SITE_GUDANG));
            // The detail line number starts at 1.
            dt[8] = String.valueOf(i + 1);
            dt[9] = "";
            dt[10] = "";
            dt[11] = "";
            dt[12] = "";
            dt[13] = "";

            dbs.insert_data("gudang_terima_detail",
                    dt, this.id_user, "Gudang", "FAKTUR_BARU");
        }

        // Printing runs only after the header and all detail rows have been inserted.
        cetak_LPB(dbs, false, jCheckBox9.isSelected(), String.valueOf(no_fak), this.nama_user);
        return String.valueOf(no_fak);
    }


}
