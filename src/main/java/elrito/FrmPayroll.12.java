package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.NewJTable;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable
{
    String id_user;

    JRadioButton jRadioButton1;

    JComboBox jComboBox5 ;

    JComboBox dokter , karyawan  ;

    // periode bulan / tahun
    JComboBox m;
    JComboBox m1;
    JComboBox m4;
    JComboBox m5;
    JComboBox y;
    JComboBox y1;
    JComboBox y4;
    JComboBox y5;


    JButton jButtona4, jButton5, jButton9, jButton4;

    JList jList1, jList2;
    DefaultListModel ls1 = new DefaultListModel();
    DefaultListModel ls2 = new DefaultListModel();



    JCheckBox jCheckBox3;
    JScrollPane jScrollPane3;
    DatePicker datePicker5;
    NewJTable jTable2, jTable3, jTable4, jTable21;
    JTextField jTextField27;
    JTextField a3;
    JComboBox a1;
    JComboBox a2;
    JTextField jTextField25;
    JLabel jLabel13;
    JLabel jLabel71;
    JTextField jTextField28;

    /**
     * Saves the THR variable as the single PAYROLL_VARIABLE_THR row in globalsetting. A
     * non-integer entry stops here, before the database is opened.
     */
    void jButton4_actionPerformed(ActionEvent e)
    {
        int var_thr=0;
        try
        {
            var_thr=Integer.parseInt(jTextField27.getText());
        }
        catch(Exception ex )
        {
            JOptionPane.showMessageDialog(this, "Variabel THR harus berupa bilangan bulat, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        String[] dt=new String[2];
        dt[0]="PAYROLL_VARIABLE_THR";
        dt[1]=String.valueOf(var_thr);
        // The old row is deleted first so that the insert below leaves exactly one row for this
        // key.
        dbs.selectPure("DELETE from globalsetting where key_name = 'PAYROLL_VARIABLE_THR'", id_user, "FrmPayroll", "jButton4() : "+jButton4.getText() );
        dbs.insert_data("globalsetting", dt, id_user, "FrmPayroll", "jButton4() : "+jButton4.getText() );
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting variabel berhasil disimpan");
    }

    // cetak rekapitulasi gaji
    void jButton50_actionPerformed(ActionEvent e)
    {
        // Prints the rekapitulasi table landscape with page numbers, size 7 table fonts and the
        // text of jLabel71 as footer.
        final cyvifen.NewPrintWizard pr = new cyvifen.NewPrintWizard(this.jTable21, "Laporan Rekapitulasi Gaji",
        "Periode Bulan "+String.valueOf(this.m4.getSelectedItem())+" / Tahun "+String.valueOf(this.y4.getSelectedItem()));
        pr.fHead1=new Font("Dialog", 1, 10);
        pr.fHead2=new Font("Dialog", 0, 9);
        pr.fHead3=new Font("Dialog", 0, 9);
        pr.fHead4=new Font("Dialog", 0, 9);
        pr.fHead5=new Font("Dialog", 0, 9);
        pr.fHead6=new Font("Dialog", 0, 9);
        pr.fTitle1=new Font("Dialog", 1, 9);
        pr.fTitle2=new Font("Dialog", 0, 9);
        pr.fTitle3=new Font("Dialog", 0, 9);
        pr.fTitle4=new Font("Dialog", 0, 9);
        pr.fTblHeader=new Font("Dialog", 1, 7);
        pr.fTblDetail=new Font("Dialog", 0, 7);

        pr.fDefaultReportFooter=new Font("Dialog", 0, 9);
        // Adds one to the wizard's current row spacing rather than setting a fixed value.
        pr.spaceRowHeight++;
        pr.isLandScape=true;
        pr.isPageNumberExist=true;
        pr.ReportFooter=new String[1];
        pr.ReportFooter[0]=this.jLabel71.getText();
        pr.printNow();
    }

    // proses pembayaran thr
    void jButton5_actionPerformed(ActionEvent e)
    {
        // Pays THR for every selected row of jTable2. Column 0 is the personnel id, columns 6 to 8
        // hold the amounts and column 10 holds the payment status.
        int w[]=this.jTable2.getSelectedRows();
        String[] dt=new String[12];
        dt[2]=String.valueOf(this.y5.getSelectedItem())+"-"+String.valueOf(this.m5.getSelectedItem());
        dt[6]=datePicker5.getStringDate();
        dt[7]=id_user;
        dt[8]="";dt[9]="";dt[10]="";dt[11]="";

        // New payment ids continue from the highest id_bayar in payroll_thr, one per paid row. If
        // the highest is 41 and three unpaid rows are selected, they get 42, 43 and 44. With an
        // empty table the first id is 1.
        int id_bayar=1;
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select id_bayar from payroll_thr order by id_bayar DESC LIMIT 1");
        try{if (rs.next()) id_bayar=rs.getInt("id_bayar")+1;}catch(Exception ex){}


        for (int i=0;i<=w.length-1;i++)
        {
            // A non-empty status cell means the row is already paid. It is reported and skipped,
            // and it does not use up an id.
            if (String.valueOf(this.jTable2.getValueAt(w[i], 10)).trim().length()> 0)
                JOptionPane.showMessageDialog(this, "THR dari : \""+
                String.valueOf(this.jTable2.getValueAt(w[i], 0))+"\" telah dibayarkan pada "+
                String.valueOf(this.jTable2.getValueAt(w[i], 10))+".\nSaat ini tidak dilakukan proses apapun pada THR yang bersangkutan");
            else
            {
                // dt is reused for every row. Only the id, the personnel id and the three amounts
                // change, while the period, payment date and user set above stay the same.
                dt[0]=String.valueOf(id_bayar);
                dt[1]=String.valueOf(this.jTable2.getValueAt(w[i], 0));
                // Amounts go through remove_titik before they are stored, as they do when salary
                // items are saved.
                dt[3]=String.valueOf(mibevia.ToolsOnly.remove_titik(this.jTable2.getValueAt(w[i], 6)));
                dt[4]=String.valueOf(mibevia.ToolsOnly.remove_titik(this.jTable2.getValueAt(w[i], 7)));
                dt[5]=String.valueOf(mibevia.ToolsOnly.remove_titik(this.jTable2.getValueAt(w[i], 8)));
                dbs.insert_data("payroll_thr", dt, id_user, "FrmPayroll", "jButton5() : "+this.jButton5.getText());
                this.jTable2.setValueAt("LUNAS "+
                "[ID: "+id_bayar+"/ Tgl: "+mibevia.ToolsOnly.invertDate(this.datePicker5.getStringDate())+"]", w[i], 10);
                // Columns 7 to 10 are highlighted to mark the row as paid. Cancelling resets the
                // same columns to white.
                this.jTable2.setBackgroundColorAtRowColumn(new Color(255, 125, 125), w[i], 7);
                this.jTable2.setBackgroundColorAtRowColumn(new Color(255, 125, 125), w[i], 8);
                this.jTable2.setBackgroundColorAtRowColumn(new Color(255, 125, 125), w[i], 9);
                this.jTable2.setBackgroundColorAtRowColumn(new Color(255, 125, 125), w[i], 10);
                id_bayar++;
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses pembayaran THR telah berhasil disimpan ("+dbs.time_executed_in_second+" detik).");
    }


    // cetak rekapitulasi gaji dokter dan karyawan
    void jButton6_actionPerformed(ActionEvent e)
    {
        // Prints jTable4 with the period from m1/y1 and the text of jLabel13 as footer.
        cyvifen.NewPrintWizard pr=new  cyvifen.NewPrintWizard(this.jTable4,
        "Rekapitulasi Gaji Dokter dan Karyawan", "Periode : "+String.valueOf(this.m1.getSelectedItem())+" / "+
        String.valueOf(y1.getSelectedItem()));
        pr.ReportFooter=new String[1];
        pr.ReportFooter[0]=this.jLabel13.getText();
        pr.fTblHeader=new Font("Dialog", 1, 7);
        pr.fTblDetail=new Font("Dialog", 0, 7);
        pr.printNow();
    }


    // cetak bukti pembayaran thr
    void jButton7_actionPerformed(ActionEvent e)
    {
        // The notice is shown once. A receipt request is then made for every selected row, keyed
        // by personnel id (column 0) and period (column 11).
        JOptionPane.showMessageDialog(this, "Hanya status LUNAS yang dicetak tanda terimanya, tekan OK untuk melanjutkan");
        int w[]=this.jTable2.getSelectedRows();
        for (int i=0;i<=w.length-1;i++)
        {
            this.cetak_THR_personil(
            String.valueOf(this.jTable2.getValueAt(w[i], 0)),
            String.valueOf(this.jTable2.getValueAt(w[i], 11)),
            this.jCheckBox3.isSelected());
        }
    }

    /**
     * Moves the selected jList1 entry one place down by swapping it with the next entry, and keeps
     * it selected.
     */
    void jButton93_actionPerformed(ActionEvent e)
    {
        // The last entry has no neighbour below.
        if (jList1.getSelectedIndex()== ls1.size()-1) return;
        String  first=String.valueOf(ls1.getElementAt(jList1.getSelectedIndex()));
        String  second=String.valueOf(ls1.getElementAt(jList1.getSelectedIndex()+1));
        ls1.setElementAt(second, jList1.getSelectedIndex());
        ls1.setElementAt(first, jList1.getSelectedIndex()+1);
        jList1.setSelectedIndex(jList1.getSelectedIndex()+1);
    }

    /**
     * Moves the selected jList1 entry one place up by swapping it with the previous entry, and
     * keeps it selected.
     */
    void jButton94_actionPerformed(ActionEvent e)
    {
        // The first entry cannot move up.
        if (jList1.getSelectedIndex()== 0) return;

        String  first=String.valueOf(ls1.getElementAt(jList1.getSelectedIndex()));
        String  second=String.valueOf(ls1.getElementAt(jList1.getSelectedIndex()-1));
        ls1.setElementAt(second, jList1.getSelectedIndex());
        ls1.setElementAt(first, jList1.getSelectedIndex()-1);
        jList1.setSelectedIndex(jList1.getSelectedIndex()-1);
    }

    /**
     * Same as the jList1 move down, for jList2.
     */
    void jButton95_actionPerformed(ActionEvent e)
    {
        if (jList2.getSelectedIndex()== ls2.size()-1) return;
        String  first=String.valueOf(ls2.getElementAt(jList2.getSelectedIndex()));
        String  second=String.valueOf(ls2.getElementAt(jList2.getSelectedIndex()+1));
        ls2.setElementAt(second, jList2.getSelectedIndex());
        ls2.setElementAt(first, jList2.getSelectedIndex()+1);
        jList2.setSelectedIndex(jList2.getSelectedIndex()+1);
    }

    /**
     * Same as the jList1 move up, for jList2.
     */
    void jButton96_actionPerformed(ActionEvent e)
    {
        if (jList2.getSelectedIndex()== 0) return;

        String  first=String.valueOf(ls2.getElementAt(jList2.getSelectedIndex()));
        String  second=String.valueOf(ls2.getElementAt(jList2.getSelectedIndex()-1));
        ls2.setElementAt(second, jList2.getSelectedIndex());
        ls2.setElementAt(first, jList2.getSelectedIndex()-1);
        jList2.setSelectedIndex(jList2.getSelectedIndex()-1);
    }


    // pembatalan pembayaran thr
    void jButton9_actionPerformed(ActionEvent e)
    {
        // Cancels THR payments for the selected rows and logs the reason. An empty reason stops
        // before anything is deleted.
        if (this.jTextField28.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan pembatalan dari pembayaran THR tersebut, ulangi");
            return;
        }

        // Only a result of 0 from the confirmation continues.
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan membatalkan THR gaji dari personil yang dipilih diatas ? ", "Konfirmasi",
            2 ,  0 ) != 0  ) return;
        int w[]=this.jTable2.getSelectedRows();
        String user_periode_dibatalkan="";
        DbSoap dbs=new DbSoap();
        // Every selected row is deleted by personnel id and period and marked CANCELED, whether or
        // not its status shows a payment.
        for (int i=0;i<=w.length-1;i++)
        {
            // Collects one "(id@period); " entry per row for the log record written below.
            user_periode_dibatalkan+="("
            +String.valueOf(this.jTable2.getValueAt(w[i], 0))+"@"
            +String.valueOf(this.jTable2.getValueAt(w[i], 11))+"); ";

            // Single quotes in both values are doubled so they stay inside the SQL string
            // literals.
            dbs.selectPure("DELETE from payroll_thr where id_pegawai = '"+
            String.valueOf(this.jTable2.getValueAt(w[i], 0)).replace("'", "''")+"' and periode_yyyy_mm = '"+
            String.valueOf(this.jTable2.getValueAt(w[i], 11)).replace("'", "''")+"'", id_user, "FrmPayroll", "jButton9() : "+this.jButton9.getText());
            this.jTable2.setValueAt("CANCELED",w[i], 10);
            this.jTable2.setBackgroundColorAtRowColumn(Color.WHITE, w[i], 7);
            this.jTable2.setBackgroundColorAtRowColumn(Color.WHITE, w[i], 8);
            this.jTable2.setBackgroundColorAtRowColumn(Color.WHITE, w[i], 9);
            this.jTable2.setBackgroundColorAtRowColumn(Color.WHITE, w[i], 10);
        }


        // simpan log pembatalannya
        int id_alasan=1;
        String[] dt=new String[18];
        // The log id continues from the highest id_alasan, starting at 1 for an empty table. One
        // log row covers all rows cancelled in this action.
        ResultSet rs=dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try{if (rs.next()) id_alasan=rs.getInt("id_alasan")+1;}catch(Exception ex){}
        dt[0]=String.valueOf(id_alasan);
        dt[1]="Payroll";
        dt[2]=this.jTextField28.getText().trim();
        dt[3]="BATALKAN_THR_YANG_DIBAYAR";
        // Date and time are taken through the open DbSoap connection.
        dt[4]=DbSoap.getDate(false,dbs);
        dt[5]=DbSoap.getTime(dbs);
        dt[6]=id_user;
        dt[7]="";dt[8]="";dt[9]="";
        dt[10]="USER_PERIODE_THR Dibatalkan : "+user_periode_dibatalkan;
        dt[11]="";dt[12]="";dt[13]="";dt[14]="";dt[15]="";dt[16]="";dt[17]="";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "FrmPayroll",  "jButton9() : "+this.jButton9.getText());
        dbs.close();
        jTextField28.setText("");


        JOptionPane.showMessageDialog(this, "Data THR telah berhasil dibatalkan, tekan OK/Refresh untuk melihat perubahan");
    }

    // tambah item gaji
    void jButtona1_actionPerformed(ActionEvent e)
    {
        // Adds one salary item from a1/a3 as a new last row of jTable3. Names are compared trimmed
        // and case-insensitively, and empty name cells are ignored.
        for (int i=0;i<=jTable3.getRowCount()-1;i++)
        {
            if (jTable3.getValueAt(i, 0)==null) continue;
            if (String.valueOf(jTable3.getValueAt(i, 0)).trim().length()<=0) continue;
            if (String.valueOf(jTable3.getValueAt(i, 0)).trim().equalsIgnoreCase(String.valueOf(a1.getSelectedItem())) )
            {
                JOptionPane.showMessageDialog(this, "Nama Item gaji : \""+String.valueOf(a1.getSelectedItem())+
                "\" sudah dimasukkan, gunakan nama item yang lainnya, ulangi");
                return;
            }
        }
        // The table is rebuilt from an array one row longer, copying every existing cell as text.
        String[][] isi=new String[jTable3.getRowCount()+1][3];

        for (int i=0;i<=jTable3.getRowCount()-1;i++)
        {
            isi[i][0]=String.valueOf(jTable3.getValueAt(i, 0));
            isi[i][1]=String.valueOf(jTable3.getValueAt(i, 1));
            isi[i][2]=String.valueOf(jTable3.getValueAt(i, 2));
        }
        // Index 0 of a2 is debit. The amount goes into exactly one of the two amount columns and
        // the other stays empty. Saving decides debit or credit by whether the debit cell is
        // empty.
        if (a2.getSelectedIndex()==0)
        {
            // debet
            isi[isi.length-1][0]=String.valueOf(a1.getSelectedItem());
            isi[isi.length-1][1]=mibevia.ToolsOnly.uang_titik(
            this.a3.getText());
            isi[isi.length-1][2]="";
        }
        else
        {
            // credit
            isi[isi.length-1][0]=String.valueOf(a1.getSelectedItem());
            isi[isi.length-1][1]="";
            isi[isi.length-1][2]=mibevia.ToolsOnly.uang_titik(
            this.a3.getText());
        }


        // clear kembali
        a1.setSelectedItem("");
        a3.setText("");



        // reset table 3
        Object[] hd=new Object[]{"Keterangan","Debet (Rp)","Credit (Rp)"};
        // The viewport holds jTable3 directly, so the old table is removed and the rebuilt one is
        // added in its place, editable and with column widths 70/30/30.
        jScrollPane3.getViewport().remove(jTable3);
        jTable3=new mibevia.NewJTable(isi, hd);
        jTable3.setEditable(true);
        jScrollPane3.getViewport().add(jTable3);
        int w[]={70,30,30};
        mibevia.ToolsOnly.setTableWidth(jTable3, w);
        hitung_ulang();
    }

    // hapus item gaji
    void jButtona2_actionPerformed(ActionEvent e)
    {
        // Asks before deleting the selected row of jTable3. Only a result of 0 continues.
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus item gaji \""+
        String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0))+"\"? ", "Konfirmasi",
        2 ,  0 ) != 0  ) return;
        int selected=jTable3.getSelectedRow();
        // The new array is one row shorter and skips the selected index.
        String[][] isi =new String[jTable3.getRowCount()-1][3];
        int row=0;
        for (int i=0;i<=jTable3.getRowCount()-1;i++)
        {
            if (i==jTable3.getSelectedRow()) continue;
                isi[row][0]=String.valueOf(jTable3.getValueAt(i, 0));
                isi[row][1]=String.valueOf(jTable3.getValueAt(i, 1));
                isi[row][2]=String.valueOf(jTable3.getValueAt(i, 2));
                row++;
        }

        // render ulang table 3
        Object hd[]=new Object[]{"Keterangan","Debet (Rp)","Credit (Rp)"};
        jScrollPane3.getViewport().remove(jTable3);
        jTable3=new mibevia.NewJTable(isi, hd);
        jTable3.setEditable(true);
        jScrollPane3.getViewport().add(jTable3);
        int w[]={70,30,30};
        mibevia.ToolsOnly.setTableWidth(jTable3, w);
        // The same index is selected again. It now holds the row that followed the deleted one.
        jTable3.setRowSelectionInterval(selected, selected);
        hitung_ulang();
    }

    // hitung ulang total gaji
    void jButtona3_actionPerformed(ActionEvent e)
    {
        hitung_ulang();
    }
    // simpan data gaji
    void jButtona4_actionPerformed(ActionEvent e)
    {

        // jika bukan auto number
        if (!jTextField25.getText() .equalsIgnoreCase("Auto Number"))
        {
            // Any value other than "Auto Number" means this salary was saved before and saving
            // replaces its amounts, so a confirmation is asked first.
            if (JOptionPane.showConfirmDialog(this, "Perhatian : Gaji sudah pernah disimpan, apabila anda menyimpan maka nominal lama akan diganti dengan nominal yang baru.\nYakin akan melanjutkan menyimpan gaji ? ","Konfirmasi", 2 ,3 )
            !=0 ) return;
        }


        // cek apakah terdapat item debet/credit yang sama ?
        for (int i=0;i<=jTable3.getRowCount()-1;i++)
        {
            // Item names must be unique, compared trimmed and case-insensitively. A duplicate
            // stops the save before the database is opened.
            if (jTable3.getValueAt(i, 0)==null) continue;
            if (String.valueOf(jTable3.getValueAt(i, 0)).trim().length() <=0) continue;
            String txt_cek=String.valueOf(jTable3.getValueAt(i, 0)).trim();
            for (int r=0;r<=jTable3.getRowCount()-1;r++)
            {
                if (i==r) continue;
                if (txt_cek.equalsIgnoreCase
                (String.valueOf(jTable3.getValueAt(r,0)).trim())
                )
                {
                    JOptionPane.showMessageDialog(this, "Perhatian ada 2 item gaji sama : \""
                    +txt_cek+"\", harap dihapus salah satu atau akumulasikan nilai keduanya, ulangi");
                    return;
                }
            }
        }
        int kode=1;
        // periode is "year-month" taken from the y and m combo boxes.
        String periode=String.valueOf(this.y.getSelectedItem())+"-"+String.valueOf(this.m.getSelectedItem());

        // id_personil stays 1001 when no doctor or employee with the selected name is found.
        String id_personil="1001";
        DbSoap dbs=new DbSoap();
        ResultSet rs;
        // jRadioButton1 selects the doctor list (tdok_bio), otherwise the employee list
        // (tkar_bio). The first row with the exact name is used.
        if (jRadioButton1.isSelected())
        {
            // dokter
            rs=dbs.selectPure("Select id from tdok_bio where nama = '"+String.valueOf(this.dokter.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
            try{if (rs.next()) id_personil=rs.getString("id");}catch(Exception ex){}
        }
        else
        {
            // karyawan
            rs=dbs.selectPure("Select id from tkar_bio where nama = '"+String.valueOf(this.karyawan.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
            try{if (rs.next()) id_personil=rs.getString("id");}catch(Exception ex){}
        }

        // cek apakah data gaji sudah ada kalau ada hapus dulu
        rs=dbs.selectPure("SELECT kode_gaji from gaji where periode_yyyymm = '"+periode.replace("'", "''")+"' and id_personil = '"+String.valueOf(id_personil).replace("'", "''")+"' order by kode_gaji ASC LIMIT 1");
        // An existing salary for this person and period keeps its lowest kode_gaji: that header
        // row is deleted and reinserted below under the same code. Otherwise the new code is the
        // highest kode_gaji plus one, for example 120 gives 121, or 1 for an empty table.
        try{
            if (rs.next())
            {
                kode=rs.getInt("kode_gaji");
                dbs.selectPure("DELETE from gaji where kode_gaji = '"+kode+"' ", id_user, "Personil", "jButton4() : "+this.jButtona4.getText());
            }
            else
            {
                rs=dbs.selectPure("SELECT kode_gaji from gaji order by kode_gaji DESC LIMIT 1");
                try
                {
                    if (rs.next())  kode=rs.getInt("kode_gaji")+1;
                }
                catch(Exception ex2){}
            }
        }catch(Exception ex){}

        // ------ >> simpan ke table gaji
        String[] dt=new String[10];
        // The status starts as "Belum" on every save, including a resave.
        dt[0]=String.valueOf(kode);
        dt[1]=id_personil;
        dt[2]=periode;
        dt[3]="";
        dt[4]="Belum";
        dt[5]=String.valueOf(jComboBox5.getSelectedItem());
        dt[6]="";dt[7]="";dt[8]="";dt[9]="";
        dbs.insert_data("gaji", dt, id_user, "FrmPayroll", "jButtona4() : "+this.jButtona4.getText());

        // ------ >> simpan ke table gaji detail
        dbs.selectPure("DELETE from gaji_detail where kode_gaji = '"+kode+"'", id_user, "FrmPayroll", "jButtona4() : "+this.jButtona4.getText());
        // Existing detail rows for this code are deleted just above, so the loop below writes the
        // full item list anew.
        dt=new String[9];
        dt[0]=String.valueOf(kode);
        dt[5]="";dt[6]="";dt[7]="";dt[8]="";
        for (int i=0;i<=jTable3.getRowCount()-1;i++)
        {
            if (jTable3.getValueAt(i, 0) !=null && String.valueOf(jTable3.getValueAt(i, 0)).trim().length()>0)
            {
                dt[1]= String.valueOf(jTable3.getValueAt(i, 0)).trim();
                // A non-empty debit cell stores that amount with "Ya". Otherwise the credit cell
                // is stored with "Tidak".
                if (String.valueOf(jTable3.getValueAt(i, 1)).length()!=0)
                {
                    // Debet
                    dt[2]=String.valueOf( mibevia.ToolsOnly.remove_titik(jTable3.getValueAt (i, 1)));
                    dt[3]= "Ya";
                }
                else
                {
                    // Credit
                    dt[2]= String.valueOf(mibevia.ToolsOnly.remove_titik(jTable3.getValueAt(i, 2)));
                    dt[3]="Tidak";
                }
                // The order number is the 1-based table row, counting skipped blank rows too, so
                // the numbers can have gaps.
                dt[4]=String.valueOf(i+1);
                dbs.insert_data("gaji_detail", dt, id_user, "FrmPayroll", "jButtona4() : "+this.jButtona4.getText());
            }
        }
        dbs.close();

        JOptionPane.showMessageDialog(this, "Berhasil menyimpan data gaji.");

        hitung_ulang();
    }

    // batal menyimpan data gaji
    void jButtona5_actionPerformed(ActionEvent e)
    {
        clear_gaji();
    }

}
