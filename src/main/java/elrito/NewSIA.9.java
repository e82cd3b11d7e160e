package elrito;
import java.awt.Color;
import java.awt.Font;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable {
    JButton jButton51;
    TJFrame tjframe;
    JTextField jTextField21;
    JComboBox jComboBox311;
    JScrollPane jScrollPane20;

    String id_user;

    DatePicker datePicker212;
    DatePicker datePicker213;
    NewJTable jTable20;
    NewJTable jTable9;
    String AKUN_KAS;
    String AKUN_UANGMUKA;
    JComboBox jComboBox39;

    void TRIAL_BALANCE_BY_PERIODE()
    {
        // The year is the first dash-separated part of the start date. Prior balances run from the
        // first day of that year up to, but not including, the start date. The movement range
        // includes both the start and end dates.
        String[] thn = datePicker212.getStringDate().split("-");
        String tg_before = " and tanggal >= '"+thn[0]+"-01-01' and tanggal < '"+datePicker212.getStringDate()+"'  ";
        String tg_mutasi = " and tanggal >= '"+datePicker212.getStringDate()+"' and tanggal <= '"+datePicker213.getStringDate()+"' ";

        String sql = "";

        // The name matches anywhere in the text, while the code matches only as a prefix of the
        // trimmed input.
        if (jTextField21.getText().length() > 0)
            sql = sql+" and (nama like '%"+sqlText(jTextField21.getText())+"%' or kode like '"+sqlText(jTextField21.getText().trim())+"%') ";

        // Index 0 applies no filter, index 1 keeps summary accounts, and any other index keeps
        // only detail accounts.
        if (jComboBox39.getSelectedIndex() != 0)
        {
            if (jComboBox39.getSelectedIndex() == 1)
                sql = sql+" and isRekap <> 'No' ";
            else sql = sql+" and isRekap = 'No' ";
        }
        if (jComboBox311.getSelectedIndex() != 0)
        {
            sql = sql+" and NR_RL = '"+sqlText(String.valueOf(jComboBox311.getSelectedItem()))+"' ";
        }

        DbSoap dbs = new DbSoap();
        // "1 = 1" lets every optional filter start with "and".
        ResultSet rs = dbs.selectPure("Select * from chart_of_account where 1 = 1 "+sql+" order by kode ASC");

        // inisialiasi header table
        Object[] hd = {"Kode", "Nama Akun","Debet Lalu","Credit Lalu","Mutasi Debet","Mutasi Credit","Saldo Debet","Saldo Credit","Rekap","Level"};

        // inisialiasi row datatable
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)+1][10];

        jScrollPane20.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane20.getViewport().add(jTable20);

        // The table is rebuilt on each run, so the listener has to be attached to the new
        // instance.
        jTable20.addMouseListener(new NewSIA_jTable20_mouseAdapter(this));

        int[] w = {13,47,24,24,24,24,24,24};
        ToolsOnly.setTableWidth(jTable20, w);

        tjframe.setTitle("Please Wait...");

        int i = 0;
        long SALDO_DEBET = 0, SALDO_CREDIT = 0, DEBET = 0, CREDIT = 0;
        try {

            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = getSpasiLevel(rs.getInt("level"))+rs.getString("nama");
                    isi[i][8] = rs.getString("isRekap");
                    isi[i][9] = rs.getString("level");

                    isi[i][2] = "";
                    isi[i][3] = "";

                    // The account code is matched as a prefix, so a summary account picks up the
                    // journal lines of every account whose code starts with its own.
                    ResultSet rsx = dbs.selectPure("Select sum(debet) as deb, sum(credit) as cre from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "+tg_before+" and kode_akun like '"+sqlText(rs.getString("kode"))+"%' ");
                    try {
                        if (rsx.next())
                        {
                            // The year-opening balance is added to the prior totals, with true
                            // passed for the debit column and false for the credit column.
                            isi[i][2] = ToolsOnly.uang_titik(rsx.getLong("deb")+getSaldoAwalTahun(dbs, thn[0], isi[i][0], true));
                            isi[i][3] = ToolsOnly.uang_titik(rsx.getLong("cre")+getSaldoAwalTahun(dbs, thn[0], isi[i][0], false));
                        }
                    }
                    catch(Exception e){}

                    isi[i][4] = "";
                    isi[i][5] = "";

                    rsx = dbs.selectPure("Select sum(debet) as deb, sum(credit) as cre from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "+tg_mutasi+" and kode_akun like '"+sqlText(rs.getString("kode"))+"%' ");
                    try {
                        if (rsx.next())
                        {
                            isi[i][4] = ToolsOnly.uang_titik(rsx.getLong("deb"));
                            isi[i][5] = ToolsOnly.uang_titik(rsx.getLong("cre"));
                        }
                    }
                    catch(Exception e){}

                    // Only non-summary rows feed the grand totals. Summary rows already include
                    // their children through the prefix match, so adding them would count the same
                    // amounts twice.
                    if (rs.getString("isRekap").equalsIgnoreCase("No"))
                    {
                        SALDO_DEBET+=ToolsOnly.remove_titik(isi[i][2]);
                        SALDO_CREDIT+=ToolsOnly.remove_titik(isi[i][3]);
                        DEBET+=ToolsOnly.remove_titik(isi[i][4]);
                        CREDIT+=ToolsOnly.remove_titik(isi[i][5]);
                    }

                    // The closing balance is prior plus movement, kept per side. Debit and credit
                    // are never netted against each other.
                    isi[i][6] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][2])+ToolsOnly.remove_titik(isi[i][4]));
                    isi[i][7] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][3])+ToolsOnly.remove_titik(isi[i][5]));

                    // The title shows progress every 5 rows, and a garbage collection is requested
                    // every 50 rows.
                    i++; if (i % 5 == 0)
                    {
                        tjframe.setTitle("Proses Hitung Debit-Credit baris ke "+i+" dari "+isi.length);
                        jTable20.repaint();
                    }
                    if (i % 50 == 0) Runtime.getRuntime().gc();
                }
            }

        }
        catch (Exception e) {}

        // GRAND TOTAL
        isi[isi.length-1][0] = "";
        // The array has one row more than the account query, and that last row always holds the
        // grand total, even when no account matches.
        isi[isi.length-1][1] = "";
        isi[isi.length-1][2] = ToolsOnly.uang_titik(SALDO_DEBET);
        isi[isi.length-1][3] = ToolsOnly.uang_titik(SALDO_CREDIT);
        isi[isi.length-1][4] = ToolsOnly.uang_titik(DEBET);
        isi[isi.length-1][5] = ToolsOnly.uang_titik(CREDIT);
        isi[isi.length-1][6] = ToolsOnly.uang_titik(SALDO_DEBET+DEBET);
        isi[isi.length-1][7] = ToolsOnly.uang_titik(SALDO_CREDIT+CREDIT);
        isi[isi.length-1][8] = "";
        isi[isi.length-1][9] = "";

        dbs.close();

        tjframe.setTitle("Finishing....");

        Font f = new Font(jTable20.getFont().getName(), Font.BOLD, 11);

        // The loop stops before the last row, so the grand total row keeps its own colour and is
        // not bolded.
        for (i = 0; i <= jTable20.getRowCount()-2; i++)
        {
            if (isi[i][8].equalsIgnoreCase("Yes")) // jika rekap
                jTable20.setFontAtRow(f, i); // buat font Bold

            jTable20.setBackgroundColorAtRowColumn(new Color(220,235,235),i, 4);
            jTable20.setBackgroundColorAtRowColumn(new Color(220,235,235),i, 5);
        }

        // GRAND TOTAL
        jTable20.setBackgroundColorAtRow(new Color(0, 0, 255), jTable20.getRowCount()-1);

        tjframe.setTitle("Akuntansi (SIA) [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());

        jButton51.setText("OK");
    }

    private static String sqlText(String value)
    {
        // Backslashes and single quotes are doubled so the value can sit inside a single-quoted
        // SQL literal. A null value becomes the text "null".
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void POSTING_JURNAL_PENDAPATAN_TITIPAN_UANG_PASIEN()
    {
        DbSoap dbs = new DbSoap();
        DbSoap dbx = new DbSoap();

        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);

        int id_jurnal = 1, idx = 0, TOT_CASH=0;

        // Only banks with a non-blank account code take part. Without at least one such bank,
        // nothing is posted.
        ResultSet rs = dbs.selectPure("Select * from bank where length(trim(kode_akun)) > 0");
        if (DbSoap.getResultSetRowCount(rs) == 0)
        {
            dbs.close(); dbx.close();
            JOptionPane.showMessageDialog(this, "Anda harus mensetting minimal 1 Bank dengan Kode Akun yang sudah terisi."
                    +"\n"+"Untuk setting kode akun dapat dilakukan di Master SIA / Daftar Bank.");
            return;
        }

        // cek bank debit/card
        int[] TOT_BANK_DEBIT_AND_CREDITCARD = new int[DbSoap.getResultSetRowCount(rs)];
        String[] KODE_AKUN_BANK = new String[TOT_BANK_DEBIT_AND_CREDITCARD.length];
        String[] NAMA_BANK = new String[TOT_BANK_DEBIT_AND_CREDITCARD.length];

        idx = 0;
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    TOT_BANK_DEBIT_AND_CREDITCARD[idx] = 0;

                    KODE_AKUN_BANK[idx] = rs.getString("kode_akun");
                    NAMA_BANK[idx] = rs.getString("nama");

                    idx++;
                }
            }
        }
        catch(Exception e) {}

        for (int i = 0; i <= jTable9.getRowCount()-1; i++)
        {
            // Only rows whose last column reads "PROSES" are posted.
            if (String.valueOf(jTable9.getValueAt(i, jTable9.getColumnCount()-1)).equalsIgnoreCase("PROSES"))
            {
                // The detail lines of each journal are numbered from 1.
                idx = 1;

                // CEK ID JURNAL YANG SUDAH ADA, HARUS LEBIH TINGGI DARI YANG TERAKHIR DARI JURNAL UMUM DAN DARI JURNAL DETAIL

                rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                try {
                    if (rs.next())
                    {
                        if (id_jurnal < rs.getInt("id_jurnal")+1)
                            id_jurnal = rs.getInt("id_jurnal")+1;
                    }
                }
                catch(Exception e) {}

                rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                try {
                    if (rs.next())
                    {
                        if (id_jurnal < rs.getInt("id_jurnal")+1)
                            id_jurnal = rs.getInt("id_jurnal")+1;
                    }
                }
                catch(Exception e) {}

                // bikin jurnal_umum
                String[] dt = new String[12];

                dt[0] = String.valueOf(id_jurnal); dt[1] = tgl; dt[2] = jam;
                dt[3] = "UANG TITIPAN NO SLIP : "+String.valueOf(jTable9.getValueAt(i, 0));
                dt[4] = id_user; dt[5] = "Yes"; dt[6] =""; dt[7]="Jurnal Pendapatan";
                dt[8]=""; dt[9]=""; dt[10]=""; dt[11]="";

                // insert jurnal_umum (percobaan pertama)
                dbx.setErrorShow(false);
                boolean isSuccess = dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_TITIPAN_UANGPASIEN() : Percobaan pertama");
                dbx.setErrorShow(true);
                if (!isSuccess)
                {
                    // Only a duplicate-key error is retried, and only once, after re-reading both
                    // highest ids. The result of the second insert is not checked.
                    if (dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry"))
                    {
                        // percobaan kedua

                        rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next())
                            {
                                if (id_jurnal < rs.getInt("id_jurnal")+1)
                                    id_jurnal = rs.getInt("id_jurnal")+1;
                            }
                        }
                        catch(Exception e) {}

                        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next())
                            {
                                if (id_jurnal < rs.getInt("id_jurnal")+1)
                                    id_jurnal = rs.getInt("id_jurnal")+1;
                            }
                        }
                        catch(Exception e) {}

                        // insert
                        dt[0] = String.valueOf(id_jurnal);
                        dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_TITIPAN_UANGPASIEN() : Percobaan kedua");
                    }
                    else JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Insert (tbl : jurnal_umum_pendapatan_titipan_uangpasien) Tidak Tersimpan", 2);
                }

                // bikin jurnal_umum_detail
                // ambil total pembayaran jika non cash berdasarkan bank-bank yg telah diisi kode akun

                TOT_CASH = 0;

                // Per-bank totals are cleared for each slip.
                for (int ix = 0; ix <= TOT_BANK_DEBIT_AND_CREDITCARD.length-1; ix++)
                    TOT_BANK_DEBIT_AND_CREDITCARD[ix] = 0;

                rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail where no_slip = '"+sqlText(String.valueOf(jTable9.getValueAt(i, 0)))+"' ");
                try
                {
                    if (rs != null)
                    {
                        while (rs.next())
                        {
                            // Each approved detail row is looked up in uangmuka by its
                            // no_faktur_klinik. Cash is summed into TOT_CASH, and a debit or
                            // credit card amount goes to the first bank whose name matches
                            // case-insensitively. Card payments with no matching bank, and any
                            // other payment type, are not posted.
                            ResultSet rsx = dbs.selectPure("Select jenis_bayar, jumlah, bank_bayar_if_non_cash from uangmuka where id_dp = '"+sqlText(rs.getString("no_faktur_klinik"))+"' ");
                            try {
                                if (rsx != null)
                                {
                                    while (rsx.next())
                                    {
                                        if ( rsx.getString("jenis_bayar").equalsIgnoreCase("Cash"))
                                        {
                                            TOT_CASH+=rsx.getInt("jumlah");
                                        }
                                        else if ( rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card") || rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card") )
                                        {
                                            for (int ix = 0; ix <= NAMA_BANK.length-1; ix++)
                                            {
                                                if (NAMA_BANK[ix].equalsIgnoreCase(rsx.getString("bank_bayar_if_non_cash")))
                                                {
                                                    TOT_BANK_DEBIT_AND_CREDITCARD[ix]+=rsx.getInt("jumlah");
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                catch(Exception e) {}

                // The debit lines posted below are summed here and credited in one line to
                // AKUN_UANGMUKA so the journal balances. For example, cash 100 and a card payment
                // of 50 give debits of 100 and 50 and a credit of 150.
                long TOTAL_NILAI_JURNAL = 0;

                // insert jurnal_umum_detail
                dt = new String[9];

                // insert detail by tipe : cash
                if (TOT_CASH > 0)
                {
                    // A cash line is written only when the cash total is positive. dt[3] holds the
                    // debit, dt[4] the credit and dt[5] the line number.
                    dt[0] = String.valueOf(id_jurnal); dt[1]= Kasir.TITIPAN_PASIEN_TXT+" dengan Cash No Slip : "+String.valueOf(jTable9.getValueAt(i, 0));
                    dt[2] = AKUN_KAS; dt[3]=String.valueOf(TOT_CASH); TOTAL_NILAI_JURNAL+=TOT_CASH;
                    dt[4] = "0";     dt[5]=String.valueOf(idx);

                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_TITIPAN_UANGPASIEN_1()");

                    idx++;
                }

                // insert detail by tipe : debet/card
                for (int ix = 0; ix <= NAMA_BANK.length-1; ix++)
                {
                    // A bank line is written only when that bank's card total is positive.
                    if (TOT_BANK_DEBIT_AND_CREDITCARD[ix] > 0)
                    {
                        dt[0] = String.valueOf(id_jurnal); dt[1]= Kasir.TITIPAN_PASIEN_TXT+" dengan Debet/Credit Card "+NAMA_BANK[ix]+" No Slip : "+String.valueOf(jTable9.getValueAt(i, 0));
                        dt[2] = KODE_AKUN_BANK[ix]; dt[3]=String.valueOf(TOT_BANK_DEBIT_AND_CREDITCARD[ix]); TOTAL_NILAI_JURNAL+=TOT_BANK_DEBIT_AND_CREDITCARD[ix];
                        dt[4] = "0";     dt[5]=String.valueOf(idx);

                        dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_TITIPAN_UANGPASIEN_2()");
                        idx++;
                    }
                }

                // insert detail by akun uang muka
                dt[0] = String.valueOf(id_jurnal); dt[1]= Kasir.TITIPAN_PASIEN_TXT+" No Slip : "+String.valueOf(jTable9.getValueAt(i, 0));
                // This credit line is written for every slip, even when no debit line was written.
                dt[2] = AKUN_UANGMUKA; dt[3]= "0"; dt[4] = String.valueOf(TOTAL_NILAI_JURNAL);
                dt[5]=String.valueOf(idx);

                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_TITIPAN_UANGPASIEN_3()");
                idx++;

                // update approve_transaksi_kasir
                dbs.selectPure("UPDATE approve_transaksi_kasir set isSudahPostingJurnal = 'SUDAH', tgl_jam_posting = '"+sqlText(tgl)+" "+sqlText(jam)+"', user_id_posting = '"+sqlText(id_user)+"' where no_slip = '"+sqlText(String.valueOf(jTable9.getValueAt(i, 0)))+"'", id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_TITIPAN_UANGPASIEN");
            }
        }

        dbs.close();
        dbx.close();

        JOptionPane.showMessageDialog(this, "Berhasil diproses Jurnal Pendapatan, tekan OK/Refresh untuk melihat perubahan.");
    }
}
