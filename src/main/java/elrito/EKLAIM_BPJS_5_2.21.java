package elrito;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

/**
 * Claim entry panel that validates the form and saves one claim, keyed by SEP and id_proses, into
 * bpjs_eklaim, bpjs_eklaim_covid and bpjs_eklaim_invoice.
 */
public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable
{
    /**
     * Stored as dt[12] of the claim row and passed to every database call for logging.
     */
    String id_user;
    /**
     * Static, so one value is shared by every instance of this panel. It must be non-null before
     * saving, and an empty value blocks the save.
     */
    public static String CODER_NIK;

    DatePicker datePicker3;

    JTextField b1;
    JTextField b10;
    JTextField b11;
    JTextField b12;
    JTextField b13;
    JTextField b14;
    JTextField b15;
    JTextField b16;
    JTextField b17;
    JTextField b18;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    JTextField b7;
    JTextField b8;
    JTextField b9;
    JComboBox jComboBox10;
    JComboBox jComboBox12;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JTextField jTextField10;
    JTextField jTextField121;
    JTextField jTextField122;
    JTextField jTextField123;
    JTextField jTextField124;
    JTextField jTextField125;
    JTextField jTextField126;
    JTextField jTextField9;
    JTextField jTextField118;
    JTextField jTextField119;
    JTextField jTextField120;

    JCheckBox jCheckBox15;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox18;
    JCheckBox jCheckBox19;
    JCheckBox jCheckBox20;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox26;

    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JComboBox jComboBox26;
    JComboBox jComboBox27;
    JComboBox jComboBox28;
    JComboBox jComboBox29;
    JComboBox jComboBox30;

    JTextField icd1;
    JTextField icd2;
    JTextField icd3;
    JTextField icd4;
    JTextField icd5;
    JTextField icd6;
    JTextField icd7;
    JTextField ico1;
    JTextField ico2;
    JTextField ico3;
    JTextField ico4;
    JTextField ico5;
    JTextField ico6;
    JTextField ico7;

    JCheckBox jCheckBox27;
    JCheckBox jCheckBox28;
    JCheckBox jCheckBox29;
    JTextField jTextField33;
    JTextField jTextField34;
    JTextField jTextField35;
    JTextField jTextField36;
    JTextField jTextField37;
    JTextField jTextField40;

    NewJTable jTable4;

    JComboBox jComboBox15; // Dokter Penanggung Jawab


    /* ======== Simpan Klaim Tagihan (bpjs_eklaim, bpjs_eklaim_covid, bpjs_eklaim_invoice) ======== */
    boolean simpan_klaim()
    {
        // Checks run in order and stop at the first failure with a message. The DbSoap connection
        // is created only after every check has passed, so an early return opens nothing.
        if (jTextField9.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan SEP yang hendak dibuatkan klaim tagihannya, ulangi.");
            return false;
        }
        else if (jComboBox5.getSelectedIndex()==0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan cara pulang dari pasien, ulangi.");
            return false;
        }
        else if (jTable4.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 Invoice didalam klaim tagihannya.");
            return false;
        }
        else if (CODER_NIK.length()==0)
        {
            JOptionPane.showMessageDialog(this, "Perhatian CODER NIK belum disetup, silahkan setup terlebih dahulu CODER NIK-nya.");
            return false;
        }
        else if (jTextField122.getText().length()>0)
        {
            try
            {
                int in = Integer.parseInt(jTextField122.getText());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, "Berat lahir bayi harus berupa angka, tidak boleh pecahan");
                return false;
            }
        }
        else
            jTextField122.setText("0");

        // Class-upgrade days are checked only when jCheckBox3 is ticked. The executive clinic fee
        // is checked only when it is both ticked and enabled.
        if (jCheckBox3.isSelected())
        {
            try
            {
                int in = Integer.parseInt(jTextField125.getText());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, "Lama naik kelas harus berupa angka dan tidak boleh pecahan");
                return false;
            }
        
            if (jTextField126.isEnabled())
            {
                try
                {
                    int in = Integer.parseInt(jTextField126.getText());
                }
                catch (Exception e)
                {
                    JOptionPane.showMessageDialog(this, "Nilai Tarif Poli Eksekutif kelas harus berupa angka dan tidak boleh pecahan");
                    return false;
                }
            }            
        }

        if (jCheckBox2.isSelected())
        {
            try
            {
                int in = Integer.parseInt(jTextField123.getText());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, "Lama di ICU (Rawat Intensif) harus berupa angka dan tidak boleh pecahan");
                return false;
            }

            try
            {
                int in = Integer.parseInt(jTextField124.getText());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, "Lama penggunaan ventilator harus berupa angka dan tidak boleh pecahan");
                return false;
            }            
        }
        
        if (icd1.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 Diagnosa Utamanya, ulangi");
            return false;
        }

        // Only checks that the score parses as an int. The range given in the message is not
        // enforced here.
        if (jTextField119.getText().trim().length()>0)
        {
            try
            {
                int in = Integer.parseInt(jTextField119.getText());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, "Score dari Sub Acute harus berupa numerik antara 12 s/d 60, ulangi.");
                return false;
            }
        }

        if (jTextField120.getText().trim().length()>0)
        {
            try
            {
                int in = Integer.parseInt(jTextField120.getText());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, "Score dari Chronic harus berupa numerik antara 12 s/d 60, ulangi.");
                return false;
            }
        }

        DbSoap dbs = new DbSoap();

        // Each index is a fixed slot in the row given to insert_data; keep the numbering when
        // adding values. Slots 79 and 82 to 87 are never assigned and stay null.
        String dt[] = new String[88];

        dt[0] = jTextField9.getText();
        dt[1] = jTextField121.getText();

        // Index 0 was rejected above, so this is always 1 or more.
        dt[2] = String.valueOf(jComboBox5.getSelectedIndex());
        dt[3] = jTextField122.getText();
        dt[4] = String.valueOf(ToolsOnly.remove_titik(jTextField119.getText()));
        dt[5] = String.valueOf(ToolsOnly.remove_titik(jTextField120.getText()));
        
        // With no class upgrade, the class is stored empty and its duration as "0".
        if (jCheckBox3.isSelected())
        {
            dt[6] = String.valueOf(jComboBox10.getSelectedItem());
            dt[7] = jTextField125.getText();
        }
        else
        {
            dt[6] = "";
            dt[7] = "0";
        }

        // Set whenever the field is enabled, even if jCheckBox3 is not ticked.
        dt[8] = "0";
        if (jTextField126.isEnabled())
        {
            dt[8] = jTextField126.getText();
        }

        if (jCheckBox2.isSelected())
        {
            dt[9] = jTextField123.getText();
            dt[10] = jTextField124.getText();
        }
        else
        {
            dt[9] = "0";
            dt[10] = "0";
        }

        dt[11] = DbSoap.getDate_Time(dbs);
        dt[12] = id_user;

        dt[13] = ToolsOnly.remove_titik_to_string(b1.getText());
        dt[14] = ToolsOnly.remove_titik_to_string(b2.getText());
        dt[15] = ToolsOnly.remove_titik_to_string(b3.getText());
        dt[16] = ToolsOnly.remove_titik_to_string(b4.getText());
        dt[17] = ToolsOnly.remove_titik_to_string(b5.getText());
        dt[18] = ToolsOnly.remove_titik_to_string(b6.getText());
        dt[19] = ToolsOnly.remove_titik_to_string(b7.getText());
        dt[20] = ToolsOnly.remove_titik_to_string(b8.getText());
        dt[21] = ToolsOnly.remove_titik_to_string(b9.getText());
        dt[22] = ToolsOnly.remove_titik_to_string(b10.getText());
        dt[23] = ToolsOnly.remove_titik_to_string(b11.getText());
        dt[24] = ToolsOnly.remove_titik_to_string(b12.getText());
        dt[25] = ToolsOnly.remove_titik_to_string(b13.getText());
        dt[26] = ToolsOnly.remove_titik_to_string(b14.getText());
        dt[27] = ToolsOnly.remove_titik_to_string(b15.getText());
        dt[28] = ToolsOnly.remove_titik_to_string(b16.getText());

        dt[29] = icd1.getText(); // - Diagnosa Utama -
        dt[30] = icd2.getText(); // - Diagnosa Sekunder 1 -
        dt[31] = icd3.getText(); // - Diagnosa Sekunder 2 -
        dt[32] = icd4.getText(); // - Diagnosa Sekunder 3 -
        dt[33] = icd5.getText(); // - Diagnosa Sekunder 4 -
        dt[34] = icd6.getText(); // - Diagnosa Sekunder 5 -
        dt[35] = icd7.getText(); // - Diagnosa Sekunder 6 -

        dt[36] = ico1.getText(); // - Procedure Utama -
        dt[37] = ico2.getText(); // - Procedure Sekunder 1 -
        dt[38] = ico3.getText(); // - Procedure Sekunder 2 -
        dt[39] = ico4.getText(); // - Procedure Sekunder 3 -
        dt[40] = ico5.getText(); // - Procedure Sekunder 4 -
        dt[41] = ico6.getText(); // - Procedure Sekunder 5 -
        dt[42] = ico7.getText(); // - Procedure Sekunder 6 -

        dt[43] = "0000-00-00 00:00:00";
        dt[44] = "";
        dt[45] = "0000-00-00 00:00:00";
        dt[46] = "";
        dt[47] = "0000-00-00 00:00:00";
        dt[48] = "";

        dt[49] = "";
        dt[50] = "";
        dt[51] = "0";
        dt[52] = "";
        dt[53] = "";
        dt[54] = "0";
        dt[55] = "";
        dt[56] = "";
        dt[57] = "0";
        dt[58] = "";
        dt[59] = "";
        dt[60] = "0";
        dt[61] = "";
        dt[62] = "";
        dt[63] = "0";
        dt[64] = "";
        dt[65] = "";
        dt[66] = "0";

        dt[67] = "";
        dt[68] = "";
        dt[69] = "0";

        dt[70] = CODER_NIK;

        dt[71] = String.valueOf(jComboBox6.getSelectedItem());
        dt[72] = String.valueOf(jComboBox12.getSelectedItem());
        dt[73] = "";
        dt[74] = "0";
        dt[75] = "0";
        dt[76] = "0";

        dt[77] = String.valueOf(jComboBox15.getSelectedItem()); // Nama Dokter DPJP

        // Built from the same sixteen fields b1 to b16 stored in dt[13] to dt[28]. b17 and b18 go
        // to dt[80] and dt[81] and are not part of it.
        dt[78] = String.valueOf(ToolsOnly.remove_titik(b1.getText())+
            ToolsOnly.remove_titik(b2.getText())+
            ToolsOnly.remove_titik(b3.getText())+
            ToolsOnly.remove_titik(b4.getText())+
            ToolsOnly.remove_titik(b5.getText())+
            ToolsOnly.remove_titik(b6.getText())+
            ToolsOnly.remove_titik(b7.getText())+
            ToolsOnly.remove_titik(b8.getText())+
            ToolsOnly.remove_titik(b9.getText())+
            ToolsOnly.remove_titik(b10.getText())+
            ToolsOnly.remove_titik(b11.getText())+
            ToolsOnly.remove_titik(b12.getText())+
            ToolsOnly.remove_titik(b13.getText())+
            ToolsOnly.remove_titik(b14.getText())+
            ToolsOnly.remove_titik(b15.getText())+
            ToolsOnly.remove_titik(b16.getText()));

        dt[80] = ToolsOnly.remove_titik_to_string(b17.getText());
        dt[81] = ToolsOnly.remove_titik_to_string(b18.getText());

        // Removing the old row first makes a repeated save replace the claim for this SEP and
        // id_proses instead of adding a second one. Quotes are doubled so they cannot end the SQL
        // string.
        dbs.selectPure("DELETE FROM bpjs_eklaim where sep = '"+dt[0].replace("'", "''")+"' and id_proses = '"+dt[1].replace("'", "''")+"' ", id_user, "EKLAIM_BPJS_5_2", "delete_before_simpan_klaim()");
        dbs.insert_data("bpjs_eklaim", dt, id_user, "EKLAIM_BPJS_5_2", "simpan_klaim()");

        /* ----------------------------- Data COVID -------------------------------- */
        dt = new String[45];

        // The COVID row reuses the name dt but keeps SEP and id_proses in slots 0 and 1. The later
        // UPDATE and invoice DELETE read dt[0] and dt[1] for their keys.
        dt[0] = jTextField9.getText();
        dt[1] = jTextField121.getText();

        if (jCheckBox8.isSelected()) dt[2] = "1"; else dt[2] = "0";
        if (jCheckBox9.isSelected()) dt[3] = "1"; else dt[3] = "0";
        if (jCheckBox10.isSelected()) dt[4] = "1"; else dt[4] = "0";
        if (jCheckBox11.isSelected()) dt[5] = "1"; else dt[5] = "0";
        if (jCheckBox12.isSelected()) dt[6] = "1"; else dt[6] = "0";
        if (jCheckBox13.isSelected()) dt[7] = "1"; else dt[7] = "0";
        if (jCheckBox14.isSelected()) dt[8] = "1"; else dt[8] = "0";

        // Maps the combo index to a stored code, e.g. index 0 → "4", index 1 → "5", any later
        // index → "6".
        if (jComboBox30.getSelectedIndex()==0) dt[9] = "4";
        else if (jComboBox30.getSelectedIndex()==1) dt[9] = "5";
        else dt[9] = "6";

        dt[10] = "kartu_jkn";

        // Episode dalam format "kode;hari", dipisah dengan "#"
        String episodes = "";
        if (jComboBox24.getSelectedIndex()!=0)
        {
            // The code is the combo index plus 6, e.g. index 1 with 3 days gives "7;3". If this
            // first combo is left at index 0, the string starts with "#", e.g. "#8;3".
            episodes = String.valueOf(jComboBox24.getSelectedIndex()+6)+";"+jTextField33.getText();
        }
        if (jComboBox25.getSelectedIndex()!=0)
        {
            episodes += "#"+String.valueOf(jComboBox25.getSelectedIndex()+6)+";"+jTextField34.getText();
        }
        if (jComboBox26.getSelectedIndex()!=0)
        {
            episodes += "#"+String.valueOf(jComboBox26.getSelectedIndex()+6)+";"+jTextField35.getText();
        }
        if (jComboBox27.getSelectedIndex()!=0)
        {
            episodes += "#"+String.valueOf(jComboBox27.getSelectedIndex()+6)+";"+jTextField36.getText();
        }
        if (jComboBox28.getSelectedIndex()!=0)
        {
            episodes += "#"+String.valueOf(jComboBox28.getSelectedIndex()+6)+";"+jTextField37.getText();
        }
        dt[11] = episodes;

        if (jCheckBox29.isSelected()) dt[12] = "1"; else dt[12] = "0";

        dt[13] = "0";
        dt[14] = "0";

        if (jCheckBox15.isSelected()) dt[15] = "1"; else dt[15] = "0";
        if (jCheckBox16.isSelected()) dt[16] = "1"; else dt[16] = "0";
        if (jCheckBox17.isSelected()) dt[17] = "1"; else dt[17] = "0";
        if (jCheckBox18.isSelected()) dt[18] = "1"; else dt[18] = "0";
        if (jCheckBox19.isSelected()) dt[19] = "1"; else dt[19] = "0";
        if (jCheckBox20.isSelected()) dt[20] = "1"; else dt[20] = "0";
        if (jCheckBox21.isSelected()) dt[21] = "1"; else dt[21] = "0";
        if (jCheckBox22.isSelected()) dt[22] = "1"; else dt[22] = "0";
        if (jCheckBox23.isSelected()) dt[23] = "1"; else dt[23] = "0";
        if (jCheckBox24.isSelected()) dt[24] = "1"; else dt[24] = "0";
        if (jCheckBox25.isSelected()) dt[25] = "1"; else dt[25] = "0";
        if (jCheckBox26.isSelected()) dt[26] = "1"; else dt[26] = "0";

        dt[27] = String.valueOf(ToolsOnly.remove_titik(jTextField40.getText()));
        dt[28] = jComboBox29.getSelectedItemString();

        if (jCheckBox27.isSelected()) dt[29] = "1"; else dt[29] = "0";
        if (jCheckBox28.isSelected()) dt[30] = "1"; else dt[30] = "0";

        dbs.selectPure("DELETE FROM bpjs_eklaim_covid where sep = '"+dt[0].replace("'", "''")+"' and id_proses = '"+dt[1].replace("'", "''")+"' ", id_user, "EKLAIM_BPJS_5_2", "delete_before_simpan_klaim()");
        dbs.insert_data("bpjs_eklaim_covid", dt, id_user, "EKLAIM_BPJS_5_2", "simpan_klaim()");

        /* ---------- Jika tanggal keluar aktif, simpan tanggal keluar ke SEP ---------- */
        if (datePicker3.isEnabled())
            dbs.selectPure("UPDATE bpjs_create_sep set tgl_jam_keluar = '" + datePicker3.getStringDate() + " 00:00:00'  where sep = '" + dt[0].replace("'", "''") + "' and id_proses = '" + dt[1].replace("'", "''") + "' ", id_user, "EKLAIM_BPJS_5_2", "simpan_klaim()");

        /* ---------- Jika referensi belum ditandai "Sync", perbarui nama dokter ---------- */
        String ref_no_upf_or_inap = jTextField118.getText();
        // The doctor is copied back to the source record only when jCheckBox7 is ticked and the
        // reference does not pass isConsistString against "Sync".
        if (jCheckBox7.isSelected() && ToolsOnly.isConsistString(ref_no_upf_or_inap, "Sync")==false)
        {
            // "1" == Pasien Inap, selain itu == Pasien Jalan
            if (jTextField10.getText().equalsIgnoreCase("1"))
            {
                // Pasien dari Rawat Inap
                dbs.selectPure("UPDATE kamarpakai set dokter = '"+String.valueOf(jComboBox15.getSelectedItem()).replace("'", "''")+"' where index_inap = '"+ref_no_upf_or_inap.replace("'", "''")+"'", id_user, "EKLAIM_BPJS_5_2", "simpan_klaim()");
            }
            else
            {
                // Pasien dari Rawat Jalan (UPF)
                dbs.selectPure("UPDATE upf_history set nama_dokter = '"+String.valueOf(jComboBox15.getSelectedItem()).replace("'", "''")+"' where no_upf = '"+ref_no_upf_or_inap.replace("'", "''")+"'", id_user, "EKLAIM_BPJS_5_2", "simpan_klaim()");
            }
        }

        // Must run before dt is replaced on the next line, because the key comes from dt[0] and
        // dt[1] of the COVID array.
        dbs.selectPure("DELETE FROM bpjs_eklaim_invoice where sep = '"+dt[0].replace("'", "''")+"' and id_proses = '"+dt[1].replace("'", "''")+"' ", id_user, "EKLAIM_BPJS_5_2", "delete_before_simpan_klaim()");
        dt = new String[14];

        dt[0] = jTextField9.getText();
        dt[1] = jTextField121.getText();

        // One insert per table row, reusing the same array. Slots 2 to 4 are overwritten on each
        // pass, and slots 5 to 13 stay null.
        for (int i=0; i<=jTable4.getRowCount()-1; i++)
        {
            dt[2] = String.valueOf(jTable4.getValueAt(i, 0));
            dt[3] = String.valueOf(jTable4.getValueAt(i, 1));
            // The zero-based row position keeps the invoice order, e.g. the first row is stored as
            // "0".
            dt[4] = String.valueOf(i);

            dbs.insert_data("bpjs_eklaim_invoice", dt, id_user, "EKLAIM_BPJS_5_2", "simpan_klaim()");
        }

        // Reached only on the success path, after all inserts and updates have been sent.
        dbs.close();

        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan, dan silahkan melakukan Grouper");
        return true;
    }
}
