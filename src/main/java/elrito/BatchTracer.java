/*
 * Looks up which pharmacy invoice lines used a given batch number and shows them in a table. The
 * constructor builds a TJFrame around this panel, and jbInit sizes and shows that frame and lays
 * out the search strip. The search button reaches jButton1_actionPerformed through its adapter.
 * That method joins faktur_apotik with faktur_apotik_detail, filters by batch and optionally by
 * item name, and swaps a fresh nine-column table into the scroll pane. When the panel loses its
 * ancestor, the frame is disposed.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.event.AncestorEvent;

import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class BatchTracer extends JPanel {
    /**
     * Set in the constructor before jbInit runs, because jbInit calls methods on it; it is null
     * until then.
     */
    TJFrame tjframe=null;
    BorderLayout borderLayout1 = new BorderLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JButton jButton1 = new JButton();
    String id_user;
    /**
     * Replaced by a new instance on every successful search, so this field always refers to the
     * table currently shown.
     */
    NewJTable jTable1 = new NewJTable();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JLabel jLabel3 = new JLabel();

    public BatchTracer(String id_user) {
         this.id_user=id_user;
             // The frame must exist before jbInit, which sets its title, size and visibility. Any
             // exception from jbInit is discarded, which can leave a partly built panel with no
             // message.
             tjframe = new TJFrame(id_user, this, "BatchTracer");
        try {
            jbInit();
        }
        catch (Exception ex) {
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        // The batch number is required: blank or whitespace-only input only shows a prompt and
        // runs no query.
        if (jTextField1.getText().trim().length()==0){
           JOptionPane.showMessageDialog(this, "Masukkan kode batch yang hendak di trace.");
           return;
        }
         String sql = "";
         // The optional item-name filter is wrapped in % on both sides, so it matches anywhere in
         // nama_barang. Single quotes are doubled so the text stays inside the SQL literal.
         if (jTextField2.getText().trim().length()>0){
             sql = " and nama_barang like '%"+jTextField2.getText().trim().replace("'", "''")+"%' ";
         }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select cib, pasien_tampil, nama_barang, tanggal_jam_diberikan_obatnya, site_apotek, dokter_apotek, user_apotik_yang_entry, faktur_apotik.no_faktur from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and batch_no_tracer = '"+jTextField1.getText().trim().replace("'", "''")+"' "+sql+" order by faktur_apotik.no_faktur ASC");
        // The array is sized from the row count before iterating. It has nine columns because the
        // single timestamp column is split into a date column and a time column.
        String[][] isi =  new String[DbSoap.getResultSetRowCount(rs)][9];
        int i = 0;
        try{
        if (rs!=null){
            while(rs.next()){
                isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
                isi[i][1] = rs.getString("pasien_tampil");
                isi[i][2] = rs.getString("nama_barang");
                try{
					// A value "D T" is split at the space: D goes through ToolsOnly.invertDate
					// into column 3 and T goes into column 4. With no space, column 4 stays null.
					// With a null value, both columns stay null and the row is still kept.
					String[] dt = rs.getString("tanggal_jam_diberikan_obatnya").split(" ");
					isi[i][3] = ToolsOnly.invertDate(dt[0]);
					isi[i][4] = dt[1];
				}catch(Exception sp){}
                isi[i][5] = rs.getString("site_apotek");
                isi[i][6] = rs.getString("dokter_apotek");
                isi[i][7] = DbSoap.getNamaPersonil(rs.getString("user_apotik_yang_entry"));
                isi[i][8] = rs.getString("no_faktur");
                i++;
            }
        }
        }catch (Exception p){
            // On a read failure, the result set is closed, an error dialog is shown, and the
            // previous table is left in place.
            p.printStackTrace();
            dbs.close(rs);
            JOptionPane.showMessageDialog(this, "Gagal membaca data trace batch.");
            return;
        }
         dbs.close(rs);
         Object[] hd = {"No RM", "Nama Pasien", "Nama Barang", "Tanggal", "Jam", "Site Apotek", "Dokter", "User Apotek", "No Invoice" };
          // The old table is removed before the new one, built from the filled array and the
          // headers, is added.
          jScrollPane1.getViewport().remove(jTable1);
          jTable1 = new NewJTable(isi,hd);
          jScrollPane1.getViewport().add(jTable1);
        // Holds nine widths, one for each header in order.
        int[] w = {15, 30, 30, 13, 13, 18, 28, 20, 15};
        ToolsOnly.setTableWidth(jTable1, w);
    }
    void jbInit() throws Exception {

		tjframe.setTitle("Batch Tracer");

		tjframe.setSize(new Dimension(1000, 500));
		tjframe.setLocation(ToolsOnly.getCenterLocation(tjframe.getSize()));
		// These ImageIcon file paths are relative, so they resolve against the working directory.
		tjframe.setIconImage(new ImageIcon("image/find.png").getImage());
        // The frame is made visible before this panel's children are added.
        tjframe.setVisible(true);
        this.setLayout(borderLayout1);
        addAncestorListener(new BatchTracer_this_ancestorAdapter(this));
        // A null layout means every child below needs explicit bounds. The preferred height of 110
        // fixes the height of the north strip.
        jPanel1.setLayout(null);
        jPanel1.setBackground(new Color(222, 222, 255));
        jPanel1.setPreferredSize(new Dimension(1, 110));
        jLabel1.setText("No Batch :");
        jLabel1.setBounds(new Rectangle(7, 12, 82, 15));
        jTextField1.setBounds(new Rectangle(89, 7, 219, 24));
        jButton1.setBounds(new Rectangle(89, 61, 98, 36));
        jButton1.setText("Cari");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new BatchTracer_jButton1_actionAdapter(this));
        jLabel2.setBounds(new Rectangle(7, 38, 82, 15));
        jLabel2.setText("Nama Barang :");
        jTextField2.setBounds(new Rectangle(89, 33, 219, 24));
        jLabel3.setBounds(new Rectangle(313, 12, 89, 15));
        jLabel3.setText("*) required");
        
        this.add(jScrollPane1, java.awt.BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        this.add(jPanel1, java.awt.BorderLayout.NORTH);
		 jPanel1.add(jLabel1, null);
		 jPanel1.add(jLabel2, null);
        jPanel1.add(jTextField1, null);
		 jPanel1.add(jTextField2, null);
        jPanel1.add(jButton1, null);
		 jPanel1.add(jLabel3, null);
    }

    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        }
    }


    /**
     * Called through the ancestor adapter, so the frame does not outlive the panel it hosts.
     */
    void this_ancestorRemoved(AncestorEvent e) {
        tjframe.dispose();
    }
}
