/*
 * Loads a filtered list of patients, each with the position of its medical-record file, into a new
 * table inside a scroll pane, on a background thread. go() disables the button and starts the
 * thread. run() builds the SQL filter from the combo box index and the search text and fetches up
 * to 201 patients. It then looks up each patient's file position and last-use date with a second
 * query. The new table is stored in the RekamMedis jTable9 field and its rows are tinted by file
 * position. The label is shown only when the result is capped at 200 rows.
 */
package elrito;

import java.awt.Color;
import java.sql.ResultSet;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;

class UPDATE_BERKAS implements Runnable {

    RekamMedis adaptee;
    JScrollPane jp;
    JComboBox jc;
    JButton jb;
    JLabel jlb;
    String txt;

    Thread t;

    UPDATE_BERKAS(RekamMedis adaptee, JScrollPane p, JComboBox c, JButton b, JLabel jlb, String txt) {
        this.adaptee = adaptee;
        jp = p;
        jc = c;
        jb = b;
        this.jlb = jlb;
        this.txt = txt;
    }

    public void go() {
        // The button is disabled first so that another click cannot start a second load while this
        // one runs; run() re-enables it at the end.
        jb.setEnabled(false);
        jb.setText("Please Wait");
        t = new Thread(this);
        t.start();
    }

    public void run() {
        jalvalin.DbSoap dbs = new jalvalin.DbSoap();
        jlb.setVisible(false);

        //select
        String sql = "";
        // Combo index 0 adds no join; indexes 1 to 5 join berkas_rekam_medis and match one file
        // position, and any other index matches destroyed files.
        if (jc.getSelectedIndex() == 0) {

            // The always-true condition lets the search clause below be appended with a leading
            // "and", just as in the other branches.
            sql = " where 1 = 1 ";

        } else if (jc.getSelectedIndex() == 1) {

            sql = ", berkas_rekam_medis where posisi_berkas = 'TANDON AKTIF' and berkas_rekam_medis.id_pasien = pasien_pribadi.id ";

        } else if (jc.getSelectedIndex() == 2) {

            sql = ", berkas_rekam_medis where posisi_berkas like '--- PASIEN BARU ---' and berkas_rekam_medis.id_pasien = pasien_pribadi.id ";

        } else if (jc.getSelectedIndex() == 3) {

            sql = ", berkas_rekam_medis where posisi_berkas like 'DIKIRIM KE%' and berkas_rekam_medis.id_pasien = pasien_pribadi.id ";

        } else if (jc.getSelectedIndex() == 4) {

            sql = ", berkas_rekam_medis where posisi_berkas like 'UPF :%' and berkas_rekam_medis.id_pasien = pasien_pribadi.id ";

        } else if (jc.getSelectedIndex() == 5) {

            sql = ", berkas_rekam_medis where posisi_berkas ='TANDON NON AKTIF' and berkas_rekam_medis.id_pasien = pasien_pribadi.id  ";

        } else {

            sql = ", berkas_rekam_medis where posisi_berkas ='SUDAH DIMUSNAHKAN' and berkas_rekam_medis.id_pasien = pasien_pribadi.id  ";

        }

        // With empty text, only the combo filter applies. Text that passes the record-number
        // format check is matched against id as a substring, and any other text against nama.
        if (txt.length() != 0) {
            if (elrito.RekamMedis.isNomerRM_Format(txt)) {
                sql += " and id like '%" + jalvalin.DbSoap.set_valid_illegalChar(txt) + "%' ";
            } else {
                sql += " and nama like '%" + jalvalin.DbSoap.set_valid_illegalChar(txt) + "%' ";
            }
        }

        // Asking for 201 rows lets the count show that there are more than 200 matches without
        // loading them all.
        ResultSet rs = dbs.selectPure("select id, nama from pasien_pribadi " + sql + " ORDER by nama ASC LIMIT 201");
        int i = jalvalin.DbSoap.getResultSetRowCount(rs);

        // For example, 201 counted rows size the table to 200 and make the label visible, telling
        // the user that the list is cut short.
        if (i > 200) {
            i = 200;
            jlb.setVisible(true);
        }
        //set table
        Object hd[] = {"No. RM", "Nama Pasien", "Posisi Berkas","Terakhir Digunakan"};
        String isi[][] = new String[i][4];
        // The old table is replaced rather than cleared, and the new instance is stored on adaptee
        // so that other RekamMedis code sees the current one.
        jp.getViewport().remove(adaptee.jTable9);
        adaptee.jTable9 = new mibevia.NewJTable(isi, hd);
        jp.getViewport().add(adaptee.jTable9);
        int w[] = {20, 120, 50,45};
        mibevia.ToolsOnly.setTableWidth(adaptee.jTable9, w);
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    // These defaults mark a patient with no berkas_rekam_medis row. They stay in
                    // place if the second query finds nothing or fails.
                    isi[i][0] = elrito.Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = "TIDAK DIKETAHUI";
                    isi[i][3] = "?";

                    ResultSet rsx = dbs.selectPure("select posisi_berkas, terakhir_dipakai from berkas_rekam_medis where id_pasien = '" + rs.getString("id") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][2] = rsx.getString("posisi_berkas");
                            
                            // The stored date is split on dashes and reassembled in reverse,
                            // turning year-month-day order into day-month-year.
                            String[] dt = rsx.getString("terakhir_dipakai").split("-");
                            
                            isi[i][3] = dt[2]+"-"+dt[1]+"-"+dt[0];
                            
                        }
                    } catch (Exception q) {
                    }

                    i++;
                }

            }
        } catch (Exception p) {
        }
        // The connection is closed before decorating, because the tint loop only reads the isi
        // array.
        dbs.close();

        //dekor tabel
        for(i = 0; i <= isi.length - 1; i++){
            // Only the position and last-used cells are tinted: light red for unknown, darker red
            // for destroyed and light blue for inactive storage. Other positions keep the default
            // colour.
            if(isi[i][2].equalsIgnoreCase("TIDAK DIKETAHUI")){
                adaptee.jTable9.setBackgroundColorAtRowColumn(new Color(255,200,200), i, 2);
                adaptee.jTable9.setBackgroundColorAtRowColumn(new Color(255,200,200), i, 3);
                
            }else if(isi[i][2].equalsIgnoreCase("SUDAH DIMUSNAHKAN")){
                adaptee.jTable9.setBackgroundColorAtRowColumn(new Color(255,150,150), i, 2);
                adaptee.jTable9.setBackgroundColorAtRowColumn(new Color(255,150,150), i, 3);
            }else if(isi[i][2].equalsIgnoreCase("TANDON NON AKTIF")){
                adaptee.jTable9.setBackgroundColorAtRowColumn(new Color(200,200,255), i, 2);
                adaptee.jTable9.setBackgroundColorAtRowColumn(new Color(200,200,255), i, 3);
            }
        }

        jb.setText("Refresh");
        jb.setEnabled(true);

    }

}
