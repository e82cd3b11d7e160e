/*
 * Polls the database every three minutes for today's gu_order rows sent to one warehouse site that
 * this machine has not yet acknowledged, and shows a notice dialog when any exist. The constructor
 * first checks the Notifikasi_Gudang_Request setting and starts the background thread only when it
 * reads AKTIF. Each poll counts the unseen rows and stamps them with this machine's IP so later
 * polls skip them. It then replaces any earlier dialog with a fresh one.
 */
package elrito;

import java.awt.Font;
import java.sql.ResultSet;

import javax.swing.JFrame;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

class Gudang_Notifikasi implements Runnable {

    JFrame adaptee;
    Thread t;
    /**
     * Set when the object is built and refreshed at the start of every poll, so each poll matches
     * the current date.
     */
    String tanggal_now = DbSoap.getDate ( false, null );
    /**
     * Dialog from the last notification, kept so the next notification can dispose it first.
     */
    FrmNewMessage frm;
    String site_gudang = "";

    Gudang_Notifikasi ( JFrame adaptee, String site_gudang ) {

        boolean isAktif = false;
        DbSoap dbs = new DbSoap ();
        ResultSet rs = dbs.selectPure ( "select * from globalsetting where key_name = 'Notifikasi_Gudang_Request' LIMIT 1" );
        // A missing row, a null value (its NullPointerException is caught here) or a failed query
        // leaves isAktif false.
        try {
            if ( rs.next () ) {
                if ( rs.getString ( "value" ).equalsIgnoreCase ( "AKTIF" ) ) {
                    isAktif = true;
                }
            }
        } catch ( Exception ex ) {
        }
        dbs.close ();

        // When inactive, no thread starts and adaptee and site_gudang keep their defaults.
        if ( !isAktif ) {
            return;
        }

        this.adaptee = adaptee;
        this.site_gudang = site_gudang;

        t = new Thread ( this );
        t.setPriority ( t.MIN_PRIORITY );
        t.start ();

    }

    public void run () {

        while ( true ) {

            boolean isNotifikasi = false;
            this.tanggal_now = DbSoap.getDate ( false, null );
            DbSoap dbs = new DbSoap ();
            // A row counts as unseen only while ip_notifikasi does not hold this machine's IP as a
            // '#'-separated entry.
            ResultSet rs = dbs.selectPure ( "select count(*) as t from gu_order where concat('#', ip_notifikasi, '#') not like '%#" + ToolsOnly.getIP () + "#%' and tgl = '" + this.tanggal_now + "' and order_ke_gudang = '" + this.site_gudang + "'" );
            // If the count or the update throws, isNotifikasi stays false and no dialog appears
            // this round.
            try {
                if ( rs.next () ) {
                    int jJmlHaveNotifikasi = rs.getInt ( "t" );
                    if ( jJmlHaveNotifikasi > 0 ) {
                        // Appending '#' and the IP marks these rows as seen. For ip_notifikasi A
                        // and IP B the value becomes A#B, its wrapped form #A#B# matches %#B#%,
                        // and the next count excludes the row.
                        dbs.selectPure ( "update gu_order set ip_notifikasi = concat(ip_notifikasi, '#','" + ToolsOnly.getIP () + "') where concat('#', ip_notifikasi, '#') not like '%#" + ToolsOnly.getIP () + "#%'  and tgl = '" + this.tanggal_now + "' and order_ke_gudang = '" + this.site_gudang + "' ", "System Notifikasi()", "Gudang", "Gudang Automated Notifikasi System()" );
                        isNotifikasi = true;

                    }
                }
            } catch ( Exception ex ) {
            }

            dbs.close ();

            /*
             * buat GUI
             */
            if ( isNotifikasi ) {
                // Disposing first means only the newest dialog from this poller stays open.
                if ( this.frm != null ) {
                    this.frm.dispose ();
                    this.frm = null;
                }

                this.frm = new FrmNewMessage ( adaptee, "", true, true );
                this.frm.setTitle ( "Notifikasi Permintaan Gudang" );
                this.frm.jTextArea1.setWrapStyleWord ( true );
                this.frm.jTextArea1.setLineWrap ( true );
                this.frm.jTextArea1.setText ( "Ada permintaan barang dari unit kerja.\nSilahkan memeriksa daftar permintaan barang." );
                this.frm.jTextArea1.setFont ( new java.awt.Font ( "SansSerif", java.awt.Font.BOLD, 12 ) );
                this.frm.jKeluar.setText ( "OK" );

                this.frm.setVisible ( true );

            }


            try {
                Runtime.getRuntime ().gc ();
            } catch ( Exception ex ) {
            }

            /*
             * loop lagi
             */
            try {
                // 60 * 3 * 1000 = 180000 ms, or three minutes. An interrupt is swallowed and
                // polling carries on.
                t.sleep ( 60 * 3 * 1000 );
            } catch ( Exception ex ) {
            }

        }
    }
}
