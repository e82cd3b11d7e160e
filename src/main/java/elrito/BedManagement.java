/*
 * Shows every active hospital bed as a clickable button and lets a click pass that bed's class,
 * room and bed label to fields supplied by the caller. Each constructor starts a thread whose run
 * method builds the fixed layout, waits two seconds and then schedules refresh on the Swing event
 * thread. refresh reads rooms, occupancy and lock rows through DbSoap. It lays out one column per
 * nurse station, colours each bed by status, and fills per-status counters and a per-class
 * availability table. Bed_actionPerformed depends on the parallel arrays that refresh fills, so a
 * bed click is only meaningful after a refresh has run.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import selnefen.Setting;
import selnefen.Uploading_Data_Aplicares;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Panel that runs its own setup on a thread created in each constructor, so callers only construct
 * it and add it to a container.
 */
public class BedManagement extends JPanel implements Runnable {
    /**
     * Optional caller-owned fields that a bed click writes into; any of them may stay null, and
     * each write is skipped when it is.
     */
    JTextField adapteeKelas = null;
    JTextField adapteeNamaKamar = null;
    JTextField adapteeNomorBed = null;
    JLabel kategori = new JLabel();
    JLabel tarif = new JLabel();
    JTextArea adapteeFasilitas = null;
    String id_user = "";
    String module = "";
    /**
     * Created in jbInit; refresh gives every new bed borderUnSelected and a click moves
     * borderSelected to the chosen bed, so jbInit must run before refresh.
     */
    Border borderSelected;
    Border borderUnSelected;
    Border border1;
    Thread t;
    BorderLayout borderLayout1 = new BorderLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Parallel arrays indexed by the same bed_index: Bed[k] is the button, Kelas[k] its class and
     * Nama_Kamar[k] its room, all rebuilt together by refresh.
     */
    JButton[] Bed;
    String[] Kelas;
    String[] Nama_Kamar;
    JPanel panelMain = new JPanel();
    /**
     * One entry per nurse station row returned by the grouped query in refresh; the station panel
     * holds the header label on top and the bed panel in the centre.
     */
    JPanel[] Nurse_Station;
    JLabel[] Nurse_Label;
    BorderLayout[] Nurse_Layout;
    JPanel[] Panel_Bed;
    JLabel jLabel6 = new JLabel();
    JButton jButton1 = new JButton();
    JScrollPane jScrollPane2 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JPanel jPanel3 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JPanel jPanel1 = new JPanel();
    JScrollPane jScrollPane3 = new JScrollPane();
    /**
     * Replaced by a new table on every refresh rather than updated in place.
     */
    NewJTable jTable3 = new NewJTable();
    BorderLayout borderLayout2 = new BorderLayout();
    /**
     * ax1 to ax5 show the per-status bed counts computed in refresh; ax6 and ax7 show how a bed's
     * status changes when a patient leaves.
     */
    JLabel ax1 = new JLabel();
    JLabel ax2 = new JLabel();
    JLabel ax3 = new JLabel();
    JLabel ax4 = new JLabel();
    JLabel ax5 = new JLabel();
    JLabel ax6 = new JLabel();
    JLabel ax7 = new JLabel();
    JPanel jPanel2 = new JPanel();
    JButton jButton2 = new JButton();
    /**
     * Handles a click on bed bed_index: copies its class, room and label into the non-null target
     * fields, moves the thick border to it, then loads tariff, category and facilities for its
     * room.
     */
    void Bed_actionPerformed(ActionEvent e, int bed_index) {
        if (adapteeKelas!=null)
            adapteeKelas.setText(Kelas[bed_index]);
        if (adapteeNamaKamar!=null)
            adapteeNamaKamar.setText(Nama_Kamar[bed_index]);
        if (adapteeNomorBed!=null)
            adapteeNomorBed.setText(Bed[bed_index].getText());
        // Every other bed gets the thin grey border back, so only one bed looks selected at a
        // time.
        for (int i = 0; i <= Bed.length - 1; i++) {
            if (bed_index != i) {
                Bed[i].setBorder(borderUnSelected);
            } else {
                Bed[i].setBorder(borderSelected);
            }
        }
        
        
        DbSoap dbs = new DbSoap();
        // Looks the room up by name alone, with single quotes doubled so a name containing a quote
        // still forms a valid literal.
        ResultSet rs = dbs.selectPure("Select fasilitas, tarif, kategori from kamar where nama = '" + Nama_Kamar[bed_index].replace("'", "''") + "' LIMIT 1");
        // Placeholders are restored before the query, so a room with no kamar row shows them
        // instead of the previously clicked bed's details.
        tarif.setText(": Rp Tarif");
        kategori.setText(": Kategori");
        jTextArea1.setText("");
        try {
            if (rs.next()) {
                // The tariff string is formatted by ToolsOnly.uang_titik and wrapped as ": Rp
                // <value>,-".
                tarif.setText(": Rp " + ToolsOnly.uang_titik(rs.getString("tarif")) + ",-");
                kategori.setText(": " + rs.getString("kategori"));
                jTextArea1.setText(rs.getString("fasilitas"));
                if (adapteeFasilitas!=null)
                    adapteeFasilitas.setText(rs.getString("fasilitas"));
            }
        } catch (Exception p) {
            p.printStackTrace();
        }
        // The connection opened for this click is closed after the read, including when the read
        // threw and the exception was printed.
        dbs.close();
    }
    
     /**
      * Returns the summed bed count of the rooms matching kelas and nama_kamar minus the number of
      * lock rows for that pair; for example 4 beds and 1 lock row give 3. Occupied beds are not
      * subtracted. A failed read is swallowed, leaving tot at its previous value. The caller owns
      * dbs, which is not closed here.
      */
     public static int getJumlahBedKosong_Termasuk_Lock(DbSoap dbs, String kelas, String nama_kamar) {
        int tot = 0;
      
        ResultSet rs = dbs.selectPure("Select sum(jumlah_bed) as tot from kamar where kelas = '" + kelas + "' and nama = '" + nama_kamar + "' ");
        try {
            if (rs.next()) {
                tot = rs.getInt("tot");
            }
        } catch (Exception p) {}
        //==lock
        rs = dbs.selectPure("Select count(*) as tot from kamar_bed_lock  where kelas = '" + kelas + "' and nama_kamar = '" + nama_kamar + "' ");
        try {
            if (rs.next()) {
                tot = tot - rs.getInt("tot");
            }
        } catch (Exception p) {}
      
        return tot;
    }
    /**
     * Full form: all four target fields receive values on a bed click; the thread is started last,
     * after every field is assigned.
     */
    public BedManagement(String id_user, String module, JTextField adapteeKelas, JTextField adapteeNamaKamar, JTextField adapteeNomorBed, JTextArea adapteeFasilitas) {
        this.adapteeKelas = adapteeKelas;
        this.adapteeNamaKamar = adapteeNamaKamar;
        this.adapteeNomorBed = adapteeNomorBed;
        this.adapteeFasilitas = adapteeFasilitas;
        this.id_user = id_user;
        this.module = module;
        t = new Thread(this);
        t.start();
    }
    
    /**
     * Same as the full form but with no facilities target, so adapteeFasilitas stays null and
     * facilities appear only in the panel's own text area.
     */
    public BedManagement(String id_user, String module, JTextField adapteeKelas, JTextField adapteeNamaKamar, JTextField adapteeNomorBed) {
        this.adapteeKelas = adapteeKelas;
        this.adapteeNamaKamar = adapteeNamaKamar;
        this.adapteeNomorBed = adapteeNomorBed;
        this.id_user = id_user;
        this.module = module;
        t = new Thread(this);
        t.start();
    }
    
    /**
     * No target fields at all: bed clicks only update this panel's own labels and text area.
     */
    public BedManagement(String id_user, String module) {
        this.id_user = id_user;
        this.module = module;
        t = new Thread(this);
        t.start();
    }
    void jButton1_actionPerformed(ActionEvent e) {
       refresh();
    }

    /**
     * Runs the SIRANAP sync and then the Aplicares bed-count upload directly inside the button's
     * listener, so both finish before the closing message appears. The first dialog warns that the
     * screen may stop responding during that time.
     */
    void jButton2_actionPerformed(ActionEvent e) {
          //sync siranap <--> aplicares

           JOptionPane.showMessageDialog(null, "Perhatian: fitur ini mungkin akan nge-Blank selama 60 - 120 detik untuk Sinkronisasi");
           new SIRANAP("BedManagement","jButton2():" + jButton2.getText(), id_user).sync_data();
           Setting.upload_jumlah_bed_to_aplicares(null, "BedManagement.jButton2()");
           JOptionPane.showMessageDialog(null, "Sinkronisasi selesai, untuk melihat detail proses dapat dilihat di Modul Administrator");

    }
    
    /**
     * Builds the fixed part of the screen: the scrollable bed area in the centre and, on the
     * right, the info panel, the class table and the sync button. jPanel1 and panelMain use
     * absolute positioning, so every child placed in them needs setBounds.
     */
    void jbInit() throws Exception {
        this.border1 = BorderFactory.createLineBorder(Color.lightGray,1);
        this.borderUnSelected = BorderFactory.createLineBorder(Color.gray,1);
        this.borderSelected = BorderFactory.createLineBorder(new Color(20,20,20),3);
        this.setLayout(borderLayout1);
        ax3.setBorder(null);
        ax3.setHorizontalAlignment(SwingConstants.LEFT);
        ax3.setText("Tersedia = 0");
        ax3.setBounds(new Rectangle(4, 210, 123, 24));
        ax4.setBounds(new Rectangle(4, 240, 123, 24));
        ax4.setText("Terisi  = 0");
        ax4.setBorder(null);
        ax4.setHorizontalAlignment(SwingConstants.LEFT);
        ax2.setBounds(new Rectangle(4, 299, 123, 24));
        ax2.setText("Dibersihkan  = 0");
        ax2.setBorder(null);
        ax2.setHorizontalAlignment(SwingConstants.LEFT);
        ax1.setBorder(null);
        ax1.setHorizontalAlignment(SwingConstants.LEFT);
        ax1.setText("Diperbaiki  = 0");
        ax1.setBounds(new Rectangle(4, 270, 123, 24));
        // Null layout so refresh can place each nurse-station panel at explicit coordinates.
        panelMain.setLayout(null);
        jLabel6.setIcon(new ImageIcon("image/bed_available.png"));
        jLabel6.setBounds(new Rectangle(8, 10, 172, 51));
        jLabel6.setText("Tersedia = 0");
        jLabel6.setBorder(border1);
        jButton1.setBounds(new Rectangle(2, 3, 163, 33));
        jButton1.setText("Refresh Kamar");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new BedManagement_jButton1_actionAdapter(this));
        panelMain.setBackground(new Color(243,243,243));
        jTextArea1.setBackground(Color.white);
        jTextArea1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea1.setForeground(Color.black);
        jTextArea1.setEditable(false);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jScrollPane2.setBorder(border1);
        jScrollPane2.setBounds(new Rectangle(3, 96, 161, 55));
        jScrollPane1.setBorder(border1);
        jPanel3.setBackground(Color.white);
        jPanel3.setOpaque(true);
        jPanel3.setPreferredSize(new Dimension(170, 55));
        jPanel3.setLayout(borderLayout2);
        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Tarif");
        jLabel1.setBounds(new Rectangle(3, 46, 55, 16));
        jLabel2.setBounds(new Rectangle(3, 72, 68, 16));
        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel2.setForeground(Color.black);
        jLabel2.setText("Kategori");
        ax5.setBorder(null);
        ax5.setHorizontalAlignment(SwingConstants.LEFT);
        ax5.setText("Cadangan  = 0");
        ax5.setBounds(new Rectangle(4, 329, 123, 24));
        kategori.setForeground(Color.black);
        kategori.setText(": Kategori");
        kategori.setBounds(new Rectangle(58, 72, 143, 16));
        tarif.setBounds(new Rectangle(58, 46, 139, 16));
        tarif.setForeground(Color.black);
        tarif.setText(": Rp Tarif");
        jPanel1.setBackground(Color.white);
        jPanel1.setBorder(border1);
        // Fixed height of 360 keeps the info panel tall enough for the last counter label, placed
        // at y 329 with height 24.
        jPanel1.setPreferredSize(new Dimension(1, 360));
        jPanel1.setLayout(null);
        jScrollPane3.setBorder(null);
        ax6.setBounds(new Rectangle(5, 151, 167, 25));
        ax6.setText("Px Keluar :");
        ax6.setBorder(null);
        ax6.setHorizontalAlignment(SwingConstants.LEFT);
        ax7.setBorder(null);
        ax7.setHorizontalAlignment(SwingConstants.LEFT);
        ax7.setText("Menjadi tersedia :");
        ax7.setBounds(new Rectangle(5, 174, 164, 24));
        jPanel2.setBackground(Color.white);
        jPanel2.setPreferredSize(new Dimension(10, 40));
        jPanel2.setLayout(null);
        jButton2.setBounds(new Rectangle(4, 3, 162, 33));
        jButton2.setText("Sync Siranap & Aplicares");
        jButton2.setIcon(new ImageIcon("image/sync.png"));
        jButton2.addActionListener(new BedManagement_jButton2_actionAdapter(this));
        // The bed map fills the centre, and jPanel3 on the east stacks the info panel, the class
        // table and the sync button from top to bottom.
        this.add(jScrollPane1, BorderLayout.CENTER);
        this.add(jPanel3, BorderLayout.EAST);
        jPanel3.add(jPanel1, BorderLayout.NORTH);
        jPanel1.add(jButton1, null);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jScrollPane2, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(tarif, null);
        jPanel1.add(kategori, null);
        jPanel1.add(ax6, null);
        jPanel1.add(ax7, null);
        jPanel1.add(ax3, null);
        jPanel1.add(ax4, null);
        jPanel1.add(ax1, null);
        jPanel1.add(ax2, null);
        jPanel1.add(ax5, null);
        jScrollPane2.getViewport().add(jTextArea1, null);
        jPanel3.add(jScrollPane3, BorderLayout.CENTER);
        jPanel3.add(jPanel2, BorderLayout.SOUTH);
        jPanel2.add(jButton2, null);

        jScrollPane3.getViewport().add(jTable3, null);
        jScrollPane1.getViewport().add(panelMain, null);

        ax3.setIcon(new ImageIcon("image/bed_available.png"));
        ax4.setIcon(new ImageIcon("image/bed_occupied.png"));
        ax2.setIcon(new ImageIcon("image/bed_housekeeping.png"));
        ax1.setIcon(new ImageIcon("image/bed_underconstruction.png"));
        ax5.setIcon(new ImageIcon("image/bed_reserved.png"));
    }
    /**
     * Rebuilds the whole bed map and all counters from the database. The steps are: automatic
     * housekeeping updates, discharge-setting labels, array sizing from active bed totals, one
     * panel per nurse station with a status-coloured button per bed, a per-class availability
     * table, then resizing panelMain. One DbSoap connection is used throughout and closed before
     * the table is built, or before the early return.
     */
    void refresh() {
           jTextArea1.setText("");
            panelMain.removeAll();
            DbSoap dbs = new DbSoap();
            // Runs before any status is read, so beds that FrmKamar_static moves from cleaning to
            // available are already shown as available.
            FrmKamar_static.Ubah_Kamar_Dibersihkan_Otomatis_Menjadi_Tersedia(dbs);
            //===informasi status bed saat px keluar
            this.ax6.setText("Px Keluar : Otomatis Tersedia");
            this.ax7.setVisible(false);
            // If the discharge setting is "Dibersihkan", discharged beds go to cleaning and ax7
            // shows how they become available again. Any other value, or no row, keeps the default
            // "Otomatis Tersedia" text with ax7 hidden.
            ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Rawat_Inap_Status_Bed_Saat_Px_Keluar' LIMIT 1 ");
            ResultSet rsx;
            try {
                if (rs.next()) {
                    if (rs.getString("Value").equalsIgnoreCase("Dibersihkan")) {
                        this.ax6.setText("Px Keluar : Otomatis Dibersihkan");
                        this.ax7.setVisible(true);
                        this.ax7.setText("Menjadi tersedia : Manual");
                        // A value of "Manual" is shown as is; anything else is treated as minutes,
                        // so "30" shows "Menjadi tersedia : 30 menit".
                        rsx = dbs.selectPure("Select * from globalsetting where key_name = 'Rawat_Inap_Lama_Bed_Berubah_Dibersihkan_Ke_Tersedia' LIMIT 1 ");
                        try {
                            if (rsx.next()) {
                                if (rsx.getString("value").equalsIgnoreCase("Manual"))
                                    this.ax7.setText("Menjadi tersedia : Manual");
                                else
                                    this.ax7.setText("Menjadi tersedia : " + rsx.getString("value") + " menit");    
                            } 
                        } catch (Exception p) {}
                    } else {
                        this.ax6.setText("Px Keluar : Otomatis Tersedia");
                        this.ax7.setVisible(false);
                    } 
                } 
            } catch (Exception p) {}
            // The array size is the total of jumlah_bed over active rooms; if the query fails or
            // returns no row, Bed stays empty.
            rs = dbs.selectPure("Select sum(jumlah_bed) as t from kamar where isKamarAktif = 'Ya' ");
            Bed = new JButton[0];
            try {
                if (rs.next())
                    Bed = new JButton[rs.getInt("t")];
            } catch (Exception p) {}
            // Stops early only when there are no active beds and Mantren.isWithRawatInap() is
            // true; otherwise it continues with empty arrays and an empty map.
            if (Bed.length == 0 && Mantren.isWithRawatInap()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Tidak ada kamar/bed yang diaktifkan, silahkan mengaktifkan kamar dahulu melalui modul Rawat Inap", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                return;
            } 
            Kelas = new String[Bed.length];
            Nama_Kamar = new String[Bed.length];
            // Each nurse station gives one row with its active bed total, and the four station
            // arrays are sized by that row count.
            rs = dbs.selectPure("Select nurse_station, sum(jumlah_bed) as tot from kamar where isKamarAktif = 'Ya' group by nurse_station ORDER BY nurse_station ASC");
            Nurse_Station = new JPanel[DbSoap.getResultSetRowCount(rs)];
            Nurse_Label = new JLabel[DbSoap.getResultSetRowCount(rs)];
            Nurse_Layout = new BorderLayout[DbSoap.getResultSetRowCount(rs)];
            Panel_Bed = new JPanel[DbSoap.getResultSetRowCount(rs)];
            // Stations sit side by side on one row: x moves by w + 10 = 260 pixels per station
            // while y stays at 10.
            int x = 10, y = 10, w = 250;
            int i = 0, bed_index = 0, hmax = 0;
            int diperbaiki = 0, dibersihkan = 0, tersedia = 0, terisi = 0, cadangan = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        Nurse_Label[i] = new JLabel();
                        Nurse_Label[i].setText(rs.getString("nurse_station"));
                        Nurse_Label[i].setBackground(Color.darkGray);
                        Nurse_Label[i].setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
                        Nurse_Label[i].setForeground(Color.white);
                        Nurse_Label[i].setOpaque(true);
                        Nurse_Label[i].setPreferredSize(new Dimension(95, 25));
                        Nurse_Label[i].setRequestFocusEnabled(true);
                        Nurse_Label[i].setHorizontalAlignment(SwingConstants.CENTER);
                        Nurse_Layout[i] = new BorderLayout();
                        Nurse_Station[i] = new JPanel();
                        Nurse_Station[i].setBorder(BorderFactory.createLineBorder(Color.black));
                        // two beds per row, 50 px per row plus header and padding
                        double hx = rs.getDouble("tot");
                        // Example: a station with 5 beds gives ceil(5 / 2) = 3 rows, so its height
                        // is 25 + 3 * 50 + 10 = 185.
                        hx = (int) Math.ceil(hx / 2.0);
                        hx = 25 + hx * 50+ 10;
                        Nurse_Station[i].setBounds(new Rectangle(x, y, w, (int)hx));
                        // The tallest station height sets the height of panelMain at the end.
                        if (hmax < hx) hmax = (int)hx;
                        Nurse_Station[i].setLayout(Nurse_Layout[i]);
                        Nurse_Station[i].add(Nurse_Label[i], "North");
                        Panel_Bed[i] = new JPanel();
                        Panel_Bed[i].setLayout(new FlowLayout());
                        Nurse_Station[i].add(Panel_Bed[i], "Center");
                        // Rooms of this station, sorted by name; each room gives jumlah_bed
                        // buttons.
                        rsx = dbs.selectPure("Select nama, jumlah_bed, delimiter_bed, digit_number, kelas, nama from kamar where nurse_station = '" + rs.getString("nurse_station") + "' and isKamarAktif = 'Ya' ORDER BY nama ASC");
                        try {
                            if (rsx != null) {
                                while (rsx.next()) {
                                    int jum_bed = rsx.getInt("jumlah_bed");
                                    // bed_index keeps counting across rooms and stations, so it
                                    // stays aligned with the slots that Kelas, Nama_Kamar and Bed
                                    // were sized for.
                                    for (int j = 1; j <= jum_bed; j++) {
                                        Kelas[bed_index] = rsx.getString("kelas");
                                        Nama_Kamar[bed_index] = rsx.getString("nama");
                                        Bed[bed_index] = new JButton();
                                        Bed[bed_index].setHorizontalTextPosition(SwingConstants.CENTER);
                                        Bed[bed_index].setHorizontalAlignment(SwingConstants.CENTER);
                                        Bed[bed_index].setVerticalTextPosition(SwingConstants.BOTTOM);
                                        // A room with several beds labels them name +
                                        // delimiter_bed + number, zero-padded to two digits when
                                        // digit_number is "2". Room "A1" with delimiter "-" gives
                                        // "A1-03" for bed 3. A single-bed room uses the bare room
                                        // name.
                                        if (jum_bed > 1) {
                                            String nm = String.valueOf(j);
                                            if (rsx.getString("digit_number").equalsIgnoreCase("2") && nm.length() == 1)
                                                nm = "0" + nm;
                                            Bed[bed_index].setText(rsx.getString("nama") + rsx.getString("delimiter_bed") + nm);
                                        } else {
                                            Bed[bed_index].setText(rsx.getString("nama"));
                                        } 
                                        Bed[bed_index].setToolTipText(Bed[bed_index].getText());
                                        Bed[bed_index].setBorder(borderUnSelected);
                                        Bed[bed_index].setBackground(Color.WHITE);
                                        Bed[bed_index].setOpaque(true);
                                        Bed[bed_index].setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 9));
                                        Bed[bed_index].setPreferredSize(new Dimension(115, 45));
                                        Bed[bed_index].setMargin(new Insets(1,1,1,1));
                                        // Status is decided in order: a MASUK row in kamarpakai
                                        // for this label means occupied; otherwise a lock row
                                        // decides cleaning, repair or reserved; otherwise the bed
                                        // is available. When no exception occurs, each bed raises
                                        // exactly one of the five counters.
                                        ResultSet rsy = dbs.selectPure("Select nomor_bed, idpasien from kamarpakai where status_kamar = 'MASUK' and nomor_bed = '" + Bed[bed_index].getText().replace("'", "''") + "' LIMIT 1");
                                        try {
                                            if (rsy.next()) {
                                                // Fallback text when no pasien_pribadi row exists:
                                                // the formatted patient id followed by " (?)".
                                                String nama_px = Registrasi.titik6_no_px(rsy.getString("idpasien")) + " (?)";
                                                ResultSet rsz = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rsy.getString("idpasien") + "' LIMIT 1");
                                                try {
                                                    if (rsz.next())
                                                        nama_px = rsz.getString("nama");
                                                } catch (Exception p) {}

                                                // The tooltip replaces the bare bed label with
                                                // "formatted id / name", so hovering an occupied bed
                                                // identifies the patient.
                                                Bed[bed_index].setToolTipText(Registrasi.titik6_no_px(rsy.getString("idpasien")) + " / " + nama_px);
                                                Bed[bed_index].setIcon(new ImageIcon("image/bed_occupied.png"));
                                                terisi++;
    
                                            } else {
                                                rsy = dbs.selectPure("Select status_lock from kamar_bed_lock where nomor_bed = '" + Bed[bed_index].getText().replace("'", "''") + "' LIMIT 1");
                                                if (rsy.next()) {
                                                    if (rsy.getString("status_lock").equalsIgnoreCase("Dibersihkan")) {
                                                        dibersihkan++;
                                                        Bed[bed_index].setIcon(new ImageIcon("image/bed_housekeeping.png"));
                                                        Bed[bed_index].setBackground(new Color(245, 255, 145));
                                                    } else if (rsy.getString("status_lock").equalsIgnoreCase("Diperbaiki")) {
                                                        diperbaiki++;
                                                        Bed[bed_index].setIcon(new ImageIcon("image/bed_underconstruction.png"));
                                                        Bed[bed_index].setBackground(new Color(255, 220, 220));
                                                    } else {
                                                        cadangan++;
                                                        Bed[bed_index].setIcon(new ImageIcon("image/bed_reserved.png"));
                                                    } 
                                                } else {
                                                    tersedia++;
                                                    Bed[bed_index].setIcon(new ImageIcon("image/bed_available.png"));
                                                    Bed[bed_index].setBackground(new Color(200, 255, 200));
                                                } 
                                            } 
                                        } catch (Exception p) {}
                                        // The adapter receives this bed's index, so the click
                                        // handler can find its class and room in the parallel
                                        // arrays.
                                        Bed[bed_index].addActionListener(new BedManagement_Bed_actionAdapter(this, bed_index));
                                        Panel_Bed[i].add(Bed[bed_index], null);
                                        bed_index++;
                                    } 
                                } 
                            } 
                        } catch (Exception px) {
                            px.printStackTrace();
                        } 
                        Nurse_Station[i].repaint();
                        panelMain.add(Nurse_Station[i], null);
                        // Advance to the next column; x and i both move only after the station
                        // panel has been added.
                        x += w + 10;
                        i++;
                    } 
                } 
            } catch (Exception p) {}
            // i is reused as the row index for the per-class table.
            i = 0;
            
            int kurung = 0;
            int non_kurung = 0;
            
            rs = dbs.selectPure("Select nama from kelas order by nama ASC");
            // One extra row is reserved for the totals written after the loop.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + 1][2];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama");
                        isi[i][1] = "-";
                        int tot = 0;
                        // For each class: active bed total, beds with a MASUK stay, and lock rows;
                        // each read that fails leaves its value at 0.
                        rsx = dbs.selectPure("Select sum(jumlah_bed) as tot  from kamar where kelas = '" + isi[i][0] + "' and isKamarAktif = 'Ya'");
                        try {
                            if (rsx.next())
                                tot = rsx.getInt("tot");
                        } catch (Exception p) {}
                        int terpakai = 0;
                        rsx = dbs.selectPure("Select count(*) as tot  from kamarpakai where kelas = '" + isi[i][0] + "' and status_kamar = 'MASUK' ");
                        try {
                            if (rsx.next())
                                terpakai = rsx.getInt("tot");
                        } catch (Exception p) {}
                        int lock = 0;
                        rsx = dbs.selectPure("Select count(*) as tot  from kamar_bed_lock where kelas = '" + isi[i][0] + "'  ");
                        try {
                            if (rsx.next())
                                lock = rsx.getInt("tot");
                        } catch (Exception p) {}
                     
                        // A class is shown and counted only when free beds are not negative;
                        // otherwise it keeps "-". For example 10 beds, 6 occupied and 2 locked
                        // show "2 (2)", and 2 is added to non_kurung and 2 to kurung.
                        if ((tot - (terpakai+lock)) >= 0) {
                           isi[i][1] = String.valueOf(tot-(terpakai+lock)) + " (" + lock + ")";
                           kurung= kurung + lock;
                           non_kurung = non_kurung + (tot-(terpakai+lock));
                        }    
                        i++;
                    } 
                } 
            } catch (Exception p) {}
            dbs.close();
            // The totals row goes right after the last class row: free beds, with locked beds in
            // brackets.
            isi[i][0] = "=======";
            isi[i][1] = String.valueOf(non_kurung) + " (" + kurung + ")";
            Object[] hd = {"Tersedia", ""};
            // The old table is removed from the viewport and a new one built from isi, because the
            // data is passed at construction.
            jScrollPane3.getViewport().remove(jTable3);
            jTable3 = new NewJTable(isi, hd);
            jScrollPane3.getViewport().add(jTable3);
            // Column width ratios and a total width of 130 are passed to ToolsOnly.setTableWidth.
            int[] wx = {10, 4};
            ToolsOnly.setTableWidth(jTable3, wx, 130);
            ax1.setText("Diperbaiki : " + diperbaiki);
            ax2.setText("Dibersihkan : " + dibersihkan);
            ax3.setText("Tersedia : " + tersedia);
            ax4.setText("Terisi : " + terisi);
            ax5.setText("Cadangan : " + cadangan);
            panelMain.setVisible(false);
            // Preferred width covers every station column (count * 260 + 10) and height the
            // tallest station plus 20, so jScrollPane1 can scroll to the whole map.
            panelMain.setPreferredSize(new Dimension(Nurse_Station.length * (w + 10) + 10, hmax + 20));
            panelMain.setVisible(true);
            panelMain.repaint();
            // A new Uploading_Data_Aplicares is constructed at the end of every refresh that gets
            // this far.
            new Uploading_Data_Aplicares();

    }
    /**
     * Thread body started by each constructor. An exception in jbInit is printed and refresh is
     * still scheduled. The two-second pause comes before refresh is queued on the Swing event
     * thread through invokeLater.
     */
    public void run() {
        try {
            jbInit();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        try {
            Thread.sleep(2000);
        } catch (Exception p) {}
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                refresh();
            }
        });
    }

}
