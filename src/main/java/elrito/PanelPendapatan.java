/*
 * Builds a revenue report panel for one poli/unit: the user picks a date range and one of three
 * report models, and the matching query over faktur and faktur_detail fills a table that can then
 * be printed. Construction starts a background thread that waits four seconds, builds the widgets
 * on the Swing event thread, loads poli names from the database off that thread and then fills the
 * disabled combo box back on the event thread. Each report method replaces jTable1 inside the
 * scroll pane, and the print button prints whichever table is current, so a report should be run
 * before printing.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;

/**
 * Runnable is implemented so the constructor can hand this panel to its own thread; see run for
 * the setup order.
 */
public class PanelPendapatan extends JPanel implements Runnable {

    /**
     * Unit is the poli value every query filters on, and it also goes into the print title and the
     * combo selection.
     */
    String id_user, Unit;
    Thread t;
    JPanel jPanel1 = new JPanel();
    DatePicker datePicker1 = new DatePicker();
    JLabel jLabel1 = new JLabel();
    DatePicker datePicker2 = new DatePicker();
    JLabel jLabel2 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    ButtonGroup buttonGroup1 = new ButtonGroup();
    JComboBox jComboBox1 = new JComboBox();
    JRadioButton jRadioButton3 = new JRadioButton();
    BorderLayout borderLayout1 = new BorderLayout();
    /**
     * The panel is empty when the constructor returns; widgets appear only after run has slept and
     * jbInit has finished on the event thread.
     */
    public PanelPendapatan(String id_user, String Unit) {
        this.id_user = id_user;
        this.Unit = Unit;
        t = new Thread(this);
        t.start();
    }

    /**
     * Chooses the report from the radio group: the first button gives per-patient detail, the
     * second a whole-period summary, and anything else, which is the third button, a per-day
     * summary.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (jRadioButton1.isSelected()) { rinci(); } else 
        if (jRadioButton2.isSelected()) { rekap1(); } else { rekap2(); }
    }

    /**
     * Reassigned by each report method; jButton2_actionPerformed and the row colouring read this
     * field, so they act on the latest table.
     */
    NewJTable jTable1 = new NewJTable();
    JScrollPane jScrollPane1 = new JScrollPane();

    void jButton2_actionPerformed(ActionEvent e) {
        // The heading reads the pickers at print time, not at query time, and shows both dates
        // through ToolsOnly.invertDate.
        NewPrintWizard pr = new NewPrintWizard(jTable1, "Laporan Pendapatan Poli/Unit : " + Unit, "Periode : " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker2.getStringDate()) );
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 9);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.isLandScape = true;
        pr.printNow();
    }

    void jbInit() throws Exception {
        // The top panel uses absolute positioning, so every child needs setBounds; its preferred
        // height of 150 leaves room for the third radio row, which ends at y 131.
        this.setLayout(borderLayout1);
        jPanel1.setPreferredSize(new Dimension(10, 150));
        jPanel1.setLayout(null);
        datePicker1.setBounds(new Rectangle(82, 36, 130, 24));
        jLabel1.setText("Periode :");
        jLabel1.setBounds(new Rectangle(9, 41, 64, 17));
        datePicker2.setBounds(new Rectangle(249, 36, 130, 24));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("s/d");
        jLabel2.setBounds(new Rectangle(212, 36, 37, 23));
        jButton1.setBounds(new Rectangle(386, 9, 103, 38));
        jButton1.setText("OK");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new PanelPendapatan_jButton1_actionAdapter(this));
        jButton2.setText("Cetak");
        jButton2.addActionListener(new PanelPendapatan_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/printer.png"));
        jButton2.setBounds(new Rectangle(494, 9, 103, 38));
        jLabel3.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel3.setText("Poli / Unit :");
        jLabel3.setBounds(new Rectangle(9, 12, 74, 21));
        jLabel4.setBounds(new Rectangle(9, 67, 64, 17));
        jLabel4.setText("Model :");
        jRadioButton1.setOpaque(false);
        // The per-patient model is the default, so jButton1 runs rinci if the user changes
        // nothing.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Rincian per pasien");
        jRadioButton1.setBounds(new Rectangle(82, 64, 128, 23));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Kelompok Tindakan (Selama satu periode)");
        jRadioButton2.setBounds(new Rectangle(82, 85, 299, 23));
        // The combo is disabled and only displays the unit; the queries use the Unit field, not
        // the combo selection.
        jComboBox1.setEnabled(false);
        jComboBox1.setBounds(new Rectangle(82, 9, 297, 24));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Kelompok Tindakan (Berdasarkan harian)");
        jRadioButton3.setBounds(new Rectangle(82, 108, 249, 23));
        this.add(jScrollPane1,  BorderLayout.CENTER);
        this.add(jPanel1, BorderLayout.NORTH);
        jPanel1.add(jLabel3, null);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jButton2, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(datePicker2, null);
        jPanel1.add(datePicker1, null);
        jPanel1.add(jComboBox1, null);
        jPanel1.add(jLabel4, null);
        jPanel1.add(jRadioButton1, null);
        jPanel1.add(jRadioButton2, null);
        jPanel1.add(jRadioButton3, null);
        jScrollPane1.getViewport().add(jTable1, null);
        datePicker1.setDate_Tanggal(1);
        // Grouping the three radios makes them mutually exclusive, which the if/else chain in
        // jButton1_actionPerformed relies on.
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton3);
    }

    /**
     * Summarises quantity and revenue per item over the whole period for Unit, with both dates
     * inclusive, and closes with a TOTAL row.
     */
    void rekap1() {
    long TOT = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select keterangan, sum(total) as tot , sum(harga_satuan * total) as rupiah from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal >= '" + datePicker1.getStringDate() + "' and tanggal <= '" + datePicker2.getStringDate() + "' and poli = '" + Unit+ "' group by faktur_detail.keterangan order by keterangan ASC"); 
    // One extra row is allocated for the total; if fewer rows are read than counted, the untouched
    // rows stay null.
    String [][] isi = new String [DbSoap.getResultSetRowCount(rs)+1][3]; int i = 0;
    try
    {   if ( rs!=null )
        {   while(rs.next())
            {
                isi[i][0] = (rs.getString("keterangan"));
                isi[i][1] = (rs.getString("tot"));
                isi[i][2] = ToolsOnly.uang_titik(rs.getString("rupiah"));
                // Each row is rounded before summing, e.g. rows of 12500.4 and 7500.6 add 12500
                // and 7501 to give 20001.
                TOT += Math.round(rs.getDouble("rupiah"));
                i++;
            }
        }
    }
    catch(Exception e) { JOptionPane.showMessageDialog(null, e.toString()); }
    // Reached whether or not reading failed, since the catch only shows a dialog and falls
    // through.
    dbs.close();
    // Written into the last array row, after any null rows left by a short read.
    isi[isi.length-1][0] = "TOTAL";
    isi[isi.length-1][1] = "=====================";
    isi[isi.length-1][2] = ToolsOnly.uang_titik(TOT);
    Object[] hd = {"Item/Tindakan", "Jumlah", "Rupiah"};
    // The old table is removed and a new one built, because the data is passed to the NewJTable
    // constructor rather than through a model update.
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    ToolsOnly.setAutoFeed(jTable1);
    }
    
    /**
     * Works like rekap1 but groups and orders by invoice date and then item, giving one row per
     * day and item, with dates shown through ToolsOnly.invertDate.
     */
    void rekap2() {
    long TOT = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select tanggal, keterangan, sum(total) as tot , sum(harga_satuan * total) as rupiah from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal >= '" + datePicker1.getStringDate() + "' and tanggal <= '" + datePicker2.getStringDate() + "' and poli = '" + Unit + "' group by faktur.tanggal, faktur_detail.keterangan order by tanggal ASC, keterangan ASC"); 
    String [][] isi = new String [DbSoap.getResultSetRowCount(rs)+1][4]; int i = 0;
    try
    {   if ( rs!=null )
        {   while(rs.next())
            {
                isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal"));
                isi[i][1] = (rs.getString("keterangan"));
                isi[i][2] = (rs.getString("tot"));
                isi[i][3] = ToolsOnly.uang_titik(rs.getString("rupiah"));
                TOT += Math.round(rs.getDouble("rupiah"));
                i++;
            }
        }
    }
    catch(Exception e) { JOptionPane.showMessageDialog(null, e.toString()); }
    dbs.close();
    isi[isi.length-1][0] = "TOTAL";
    isi[isi.length-1][1] = "=====================";
    // The total sits in column 3 under Rupiah; column 2 of this row is left null.
    isi[isi.length-1][3] = ToolsOnly.uang_titik(TOT);
    Object[] hd = {"Tanggal", "Item/Tindakan", "Jumlah", "Rupiah"};
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    ToolsOnly.setAutoFeed(jTable1);
    }
    
    /**
     * Lists every invoice line for Unit in the date range, ordered by invoice and then inc, with
     * no total row.
     */
    void rinci() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal >= '" + datePicker1.getStringDate() + "' and tanggal <= '" + datePicker2.getStringDate() + "' and poli = '" + Unit+ "' order by faktur_detail.faktur ASC, inc ASC"); 
        // Twelve columns match the twelve headers below; unlike the summaries, no extra row is
        // allocated.
        String [][] isi = new String [DbSoap.getResultSetRowCount(rs)][12]; int i = 0;
        try
        {   if ( rs!=null )
            {   while(rs.next())
                {
                    isi[i][0] = (rs.getString("faktur")); // invoice
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
                    isi[i][2] = (rs.getString("pasien_tampil") + " (" + rs.getString("id") + ")");
                    isi[i][3] = (rs.getString("alamat_tampil"));
                    isi[i][4] = (rs.getString("KelompokBeli") + " / " + rs.getString("Penjamin"));
                    isi[i][5] = (rs.getString("id_dokter"));
                    isi[i][6] = (rs.getString("tgl_dilakukan_tindakan"));
                    isi[i][7] = (rs.getString("keterangan"));
                    isi[i][8] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                    isi[i][9] = (rs.getString("total"));
                    // The sub total is rounded per line, e.g. quantity 3 at 2500.5 gives 7501.5
                    // and shows 7502.
                    isi[i][10] = ToolsOnly.uang_titik(Math.round(rs.getDouble("total") * rs.getDouble("harga_satuan")));
                    isi[i][11] = (rs.getString("poli"));
                    i++;
                }
            }
        }
        catch(Exception e) { isi = Arrays.copyOf(isi, i); JOptionPane.showMessageDialog(null, e.toString()); }
        dbs.close();
        // Columns 0 to 4 hold the invoice-level fields; they and key column 0 go to
        // ToolsOnly.TableCompressView before the table is built.
        int [] ch = {0, 1, 2, 3, 4};
        ToolsOnly.TableCompressView(isi, 0, ch, false);

        Object[] hd = {"Invoice", "Tgl/Jam Invoice", "Pasien", "Alamat", "Jenis / Penjamin", "Dokter", "Tgl Tindakan", "Nama Item/Tindakan", "Harga", "Qty", "Sub Total", "Poli"};
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
        // Rows with a non-blank invoice cell get a light blue background of (200, 200, 255) and
        // the rest white.
        for(i=0; i<=isi.length-1; i++) { if (isi[i][0].trim().length() > 0) { jTable1.setBackgroundColorAtRow(new Color(200, 200, 255), i); } else { jTable1.setBackgroundColorAtRow(Color.white, i); } }
    }

    /**
     * Runs on the thread started by the constructor.
     */
    public void run() {
        // An interrupted four-second delay is ignored and setup carries on.
        try { Thread.sleep(4000); } catch(Exception e) { }
        try {
            // invokeAndWait blocks until jbInit is done, so the combo is built and placed before
            // items are added to it.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    try { jbInit(); } catch(Exception ex) { ex.printStackTrace(); }
                }
            });
        } catch(Exception ex) { ex.printStackTrace(); }
        // isi daftar poli ke combo
        final ArrayList<String> nama = new ArrayList<String>();
        // This query runs on the background thread, not the event thread; read failures leave the
        // list short or empty with no message.
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from poli order by nama ASC ");
        try
        {   if ( rs!=null )
            {   while(rs.next()) { nama.add(rs.getString("nama")); }
            }
        }
        catch(Exception e) { }
        dbs.close();
        // Combo updates go back to the event thread; Unit is upper-cased before selecting, so it
        // matches only if poli names are stored in upper case.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                for (String n : nama) { jComboBox1.addItem(n); }
                jComboBox1.setSelectedItem(Unit.toUpperCase());
            }
        });
    }
}
