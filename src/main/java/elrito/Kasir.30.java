package elrito;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/*
 * Payment-section logic of the cashier screen: choosing banks or insurers
 * for each payment line, enabling and clearing the multi-payment fields,
 * reading global settings that lock manual price entry, and splitting an
 * insured amount in the transaction table.
 */
public class Kasir extends talsalin.JTabbedPane  implements Runnable {
    Vector PUSAT_for_bank;
    Vector PUSAT_for_penjamin;
    JComboBox bank1;
    JComboBox bank2;
    JComboBox bank3;
    JComboBox jCombo_bayar1;
    JComboBox jCombo_bayar2;
    JComboBox jCombo_bayar3;
    JLabel jLabel1014;
    JLabel jLabel1017;
    JLabel label_bawah;
    JTextField txt_bawah;
    JTextField z2;
    JComboBox jComboBoxTerimaDari;
   public void set_bank_or_penjamin(String jenis_bayar, JComboBox combo_bank)
    {
        // set jika bayar credit, maka tamping penjamin
        combo_bank.removeAllItems();
        // Index 0 always holds this placeholder, so selecting index 0 clears the choice. An empty
        // vector leaves only the placeholder.
        combo_bank.addItem("- Pilih -");
        
        // kalau bayar credit, isi dengan data penjamin
        if (jenis_bayar.equalsIgnoreCase("Credit"))
        {
            for (int i = 0; i <= this.PUSAT_for_penjamin.size() - 1; i++)
            {
                // A null element becomes the text "null".
                combo_bank.addItem(String.valueOf(this.PUSAT_for_penjamin.elementAt(i)));
           }
                    
        }
        else if (jenis_bayar.equalsIgnoreCase("Debit Card") || jenis_bayar.equalsIgnoreCase("Credit Card"))
        {
            // kalau bayar dengan debet / credit, isi dengan nama-nama bank
          
            for (int i = 0; i <= this.PUSAT_for_bank.size() - 1; i++)
            {
                combo_bank.addItem(String.valueOf(this.PUSAT_for_bank.elementAt(i)));
           }
        }
        else
        {
            // kalau bayar jenis lain, biarkan kosong
        }
            
    }
     void set_jComboBoxTerimaDari()
    {
        
        this.jComboBoxTerimaDari.removeAllItems();
                    
        // On a Credit line the bank combo holds insurers, so this lists each credit line's
        // selected insurer. The same insurer chosen twice is added twice, and an unpicked line
        // adds the placeholder.
        if (this.jCombo_bayar1.getSelectedItemString().equalsIgnoreCase("Credit"))
            this.jComboBoxTerimaDari.addItem(this.bank1.getSelectedItemString());
        
        if (this.jCombo_bayar2.getSelectedItemString().equalsIgnoreCase("Credit"))
            this.jComboBoxTerimaDari.addItem(this.bank2.getSelectedItemString());
        
        if (this.jCombo_bayar3.getSelectedItemString().equalsIgnoreCase("Credit"))
            this.jComboBoxTerimaDari.addItem(this.bank3.getSelectedItemString());
            
            
    }
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox17;
    JTextField tbayar1;
    JTextField tbayar2;
    JTextField tbayar3;
    
      void set_multi_payment_cekbox()
    {
         // mode pertama maka yang bisa cuma bayar ke 1
       
        tbayar1.setEnabled(true);
        if (jCheckBox17.isSelected())
        {
            // mode multi payment maka yang bayar 2 dan 3 bisa diaktifkan
            jLabel1014.setEnabled(true);
            jCombo_bayar2.setEnabled(true);
            tbayar2.setEnabled(true);
            jLabel1017.setEnabled(true);
            jCombo_bayar3.setEnabled(true);
            tbayar3.setEnabled(true);
        }
        else
        {
            
            // Resetting combos and clearing amounts keeps hidden lines from carrying old values.
            jCombo_bayar2.setEnabled(false);
            jCombo_bayar2.setSelectedIndex(0);
            jLabel1014.setEnabled(false); 
            tbayar2.setEnabled(false);
            tbayar2.setText("");
            
            jCombo_bayar3.setEnabled(false);
            jCombo_bayar3.setSelectedIndex(0);
            tbayar3.setEnabled(false);
            jLabel1017.setEnabled(false);
            tbayar3.setText("");
            
            // Only this branch changes the visibility of these fields.
            label_bawah.setVisible(true);
            txt_bawah.setVisible(true);
         }
        
        
    }
    NewJTable jTable4;
    void set_price_lock(DbSoap dbs)
    {
        // ini untuk cek globalsetting apakah nama layanan harus manual atau tidak
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Kasir_Manual_Nama_Tindakan' or key_name = 'Kasir_Manual_Harga_Tindakan' ");
        // On a read error, rows already processed keep their effect.
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    if (rs.getString("key_name").equalsIgnoreCase("Kasir_Manual_Nama_Tindakan"))
                    {
                        // Only the value "1" enables the control and any other value disables it.
                        // A key absent from the table leaves its control unchanged.
                        if (rs.getString("value").equalsIgnoreCase("1"))
                            jCheckBox6.setEnabled(true);
                        else
                            jCheckBox6.setEnabled(false);
                    }
                    else 
                    {
                         if (rs.getString("key_name").equalsIgnoreCase("Kasir_Manual_Harga_Tindakan"))
                        {
                            if (rs.getString("value").equalsIgnoreCase("1"))
                                z2.setEditable(true);
                           else
                                z2.setEditable(false);
                        }
                    }
                }
                    
           }
        }catch (Exception eee) {};
    }
    JTextField jTextField2;
   void set_split()
    {
        
            
        // pengamnan 1: harga harus bilangan bulat
        if (jTextField2.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan nilai yang ditanggung oleh penjamin, ulangi");
            return;
        }
        else
        {
            try
            {
                // The parsed result is discarded; this only checks that the separator-stripped
                // text fits an int, while the amount itself is read as a long below.
                Integer.parseInt(mibevia.ToolsOnly.remove_titik_to_string(jTextField2.getText().trim()));
            }
            catch (Exception eeee)
            {
                JOptionPane.showMessageDialog(this, "Nilai ditanggung penjamin harus berupa bilangan bulat, ulangi.");
                return;
            }
        }
        
        // sekarang harus nilai yang dijamin lebih kecil dari nilai transaksi
        long current = mibevia.ToolsOnly.remove_titik(jTextField2.getText());
        long tot = mibevia.ToolsOnly.remove_titik(jTable4.getValueStringAt(jTable4.getSelectedRow(), 3));
        // An amount equal to the row total is allowed.
        if ( tot < current)
        {
            JOptionPane.showMessageDialog(this, "Nilai yang dijamin lebih besar dari nilai transaksi, ulangi.");
            return;
        }
        
        // masukkan yang ditanggung penjamin
        long nil = mibevia.ToolsOnly.remove_titik(jTable4.getValueStringAt(jTable4.getSelectedRow(), jTable4.getSelectedColumn()));
        long pasien = mibevia.ToolsOnly.remove_titik(jTable4.getValueStringAt(jTable4.getSelectedRow(), jTable4.getColumnCount() - 1));
        // The old insured amount and patient share must be read before this overwrite, or the
        // difference used below would be zero.
        jTable4.setValueAt(mibevia.ToolsOnly.uang_titik(current), jTable4.getSelectedRow(), jTable4.getSelectedColumn());
        
        // hitung sisa beban pasien. Kalau nilai lama lebih besar dari yang ditanggung, sisa pasien bertambah
        if (nil >= current)
        {
            // The table total in column 3 stays fixed, so the patient share absorbs the change:
            // old insured 50.000, new 30.000 and patient 20.000 give a patient share of 40.000.
            jTable4.setValueAt(mibevia.ToolsOnly.uang_titik(pasien + ( nil - current )), jTable4.getSelectedRow(), jTable4.getColumnCount()-1);
        }
        else
        {
            // Raising the insured amount lowers the patient share: old 30.000, new 50.000 and
            // patient 40.000 give 20.000.
            jTable4.setValueAt(mibevia.ToolsOnly.uang_titik(pasien - ( current - nil )), jTable4.getSelectedRow(), jTable4.getColumnCount()-1);
        }
        
        // clear
        jTextField2.setText("");
        
    }
}
