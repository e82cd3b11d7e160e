package elrito;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Poli
    extends JTabbedPane implements Runnable {

    TJFrame tjframe;

    JButton jButton7;
    JButton jButton19;

    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField4;
    JTextField jTextField9;

    NewJTable jTable6;
    NewJTable jTable8;
    NewJTable jTable12; // ** RADIOLOG

    JScrollPane jScrollPane28;


//    ===============================================
//    keyListener
//    ===============================================

    void jTextField1_keyReleased(KeyEvent e) {
        if(e.getKeyCode() == KeyEvent.VK_ENTER) {
            OK_CLICK();
            set_price_lock();

            update_panggilan_upf();
        }
    }

    void jTextField3_keyReleased(KeyEvent e) {
        if( e.getKeyCode() == KeyEvent.VK_ENTER ) list_medic();
    }

    /**
     * Every key release copies field 2 into field 1, so Enter in field 1 works on the number typed
     * here.
     */
    void jTextField2_keyReleased(KeyEvent e) {
           jTextField1.setText(jTextField2.getText());
    }

    void jTextField222_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter adds only while jButton19 is enabled, matching the button's state.
            if (jButton19.isEnabled()) tambah_R_miring();
        }
    }

    void jTextField17_keyReleased(KeyEvent e) {         // alergi
        if( e.getKeyCode() == KeyEvent.VK_ENTER ) tambah_alergi();
    }

    void jTextField14_keyReleased(KeyEvent e) {
        if( e.getKeyCode() == KeyEvent.VK_ENTER ) add_gb();
    }

    void jTextField15_keyReleased(KeyEvent e) {
        if( e.getKeyCode() == KeyEvent.VK_ENTER ) update_panggilan_upf();
    }

    void jTextField110_keyReleased(KeyEvent e) {      // ALERGI RM Lama
        if( e.getKeyCode() == KeyEvent.VK_ENTER ) tambah_alergi_rm_lama();
    }

    void jTextField12_keyReleased(KeyEvent e) {
        if( e.getKeyCode() == KeyEvent.VK_ENTER ) load_master_obat();
    }

//    ===============================================
//    mouse listener     jTable6
//    ===============================================

    void jTable6_mouseReleased(MouseEvent e) {
        tjframe.setNoHP_by_NoRM( jTable6.getStringValueAtColumn(1) );
        cek_jam_blok();

        // Disabled jButton7 marks an unfinished entry. The phone number and block check above
        // still run on every click, but the fields below are left as they are.
        if( !jButton7.isEnabled() ) { // disabled
            JOptionPane.showMessageDialog( this, "Selesaikan entry pasien \""+jTextField4.getText().toUpperCase()+"\"" );
            return;
        }

        // Column 1 holds the patient number, formatted by titik6_no_px and put in both number
        // fields.
        jTextField1.setText( Registrasi.titik6_no_px( String.valueOf( jTable6.getValueAt(jTable6.getSelectedRow(), 1) ) ) );
        jTextField2.setText( Registrasi.titik6_no_px( String.valueOf( jTable6.getValueAt(jTable6.getSelectedRow(), 1) ) ) );
        jTextField9.setText( String.valueOf( jTable6.getValueAt(jTable6.getSelectedRow(), 3) ) );

        if( e.getClickCount() == 2 ) {
            if( !jButton7.isEnabled() ) { // disabled
                JOptionPane.showMessageDialog( this, "Selesaikan entry pasien \""+jTextField4.getText().toUpperCase()+"\"" );
                return;
            }

            // ============ online pasien ============

            if( jTable6.getStringValueAt( jTable6.getSelectedRow(), 0 ).equalsIgnoreCase( "== Hold Online ==" ) ) {
                // Skipping a held online patient takes two confirmations. Any result other than 0
                // from either dialog clears both number fields and stops before OK_CLICK.
                if( JOptionPane.showConfirmDialog(this, "Ada pasien online yang harus didahulukan panggilannya.\n"+
                                                        "apakah anda ingin melompati (skip) panggilan pasien online tersebut.?", "Konfirmasi",2) != 0) {
                    jTextField1.setText("");
                    jTextField2.setText("");
                    return;
                } else {    if( JOptionPane.showConfirmDialog(this, "Tekan OK untuk melanjutkan, tekan Cancel untuk membatalkan ?", "Konfirmasi",2) != 0) {
                                jTextField1.setText("");
                                jTextField2.setText("");
                                return;
                            }

                }

            }

            // ............... ok click .............
            OK_CLICK();
        }

    }


    // ==================================================
    // ** RADIOLOG ***
    // ==================================================

    void jTable8_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();

        // quotes in the order number are doubled so the value stays inside the SQL literal
        ResultSet rs = dbs.selectPure(
                "select no_foto from radiologi_medical_record where no_order = '"+String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 3)).replace("'", "''")+"' order by no_foto ASC"  );

        // Rows are sized from the result count before reading, and only the first two of the three
        // columns are filled.
        String[][] isi = new String[ DbSoap.getResultSetRowCount(rs) ][3];

        int i = 0;
        try {   if( rs != null ) while(rs.next()) {
                    isi[i][0] = rs.getString("no_foto");
                    isi[i][1] = String.valueOf( jTable8.getValueAt(jTable8.getSelectedRow(), 3) );
                    i++;
                }
        } catch(Exception ex) {

        }
        dbs.close();


        Object[] hd = {"No Foto","No Reg Rad"};

        // A new table replaces the old one on every click instead of being refilled, so the
        // listener below must be attached again each time.
        jScrollPane28.getViewport().remove(jTable12);
        jTable12 = new NewJTable( isi, hd);
        jScrollPane28.getViewport().add(jTable12);

        jTable12.addMouseListener(new Poli_jTable12_mouseAdapter(this));

        // One width for each of the two header columns.
        int[] w = {30,30};
        ToolsOnly.setTableWidth(jTable12, w);
    }


}
