/*
 * A Swing panel that lists the record forms of one module and unit in jComboBox1, lists the frames
 * of the chosen form in jList1, and shows one eMedicalRecord_View per form in the centre scroll
 * pane. The constructor starts a thread that waits eight seconds, then on the event thread lays
 * out the panel (jbInit) and fills the forms (load_form). load_form refills the combo box and
 * clears the per-form view cache, isi_frame refills the frame list, and load_view builds the
 * selected form's view once and afterwards only re-renders it. The current no_upf is pushed to
 * every built view for loading, clearing or saving.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import mibevia.JListIconRenderer;
import mibevia.NewJTable;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class eMedicalRecord_Entry extends JPanel implements Runnable {
    BorderLayout borderLayout1;
    /**
     * Backs jList1; after isi_frame its element 0 is the show-all entry, so list index 0 means all
     * frames.
     */
    DefaultListModel ls1 = new DefaultListModel();
    JPanel jPanel1;
    JLabel jLabel1;
    JComboBox jComboBox1;
    JButton jButton1;
    JScrollPane jScrollPane1;
    ActionListener actionlistener;
    JPanel jPanel2;
    JScrollPane jScrollPane2;
    JList jList1;
    BorderLayout borderLayout2;
    JLabel jLabel2;
    JLabel jLabel3;
    /**
     * Null until set from outside; a newly built view loads records only when this is non-null,
     * and reset_view sets it to "".
     */
    String no_upf = null;
    String user_id;
    String modul, poli_or_unit;
    /**
     * True when the form query gave no result set or reading it threw, so jButton1 skips the "no
     * forms" message when the empty list comes from a failure already reported.
     */
    boolean form_error;

    public eMedicalRecord_Entry(String modul, String poli_or_unit, String user_id) {
        borderLayout1 = new BorderLayout();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jComboBox1 = new JComboBox();
        jButton1 = new JButton();
        jScrollPane1 = new JScrollPane();
        // Kept as a field so load_form can remove and re-add this same instance, keeping the
        // listener from running while items are added.
        actionlistener = new eMedicalRecord_Entry_jComboBox1_actionAdapter(this);
        jPanel2 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jList1 = new JList(ls1);
        borderLayout2 = new BorderLayout();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        this.user_id = user_id;
        this.no_upf = no_upf;
        this.modul = modul;
        this.poli_or_unit = poli_or_unit;
        // The panel stays empty until run() finishes its delay and builds the components.
        t = new Thread(this);
        t.start();
    }

    /**
     * Refills the frame list for the selected form, ordered by inc and preceded by the show-all
     * entry, then selects index 0 and refreshes the view; with no forms it does nothing.
     */
    void isi_frame() {
        if (jComboBox1.getItemCount() == 0) {
            return;
        }
        ls1.removeAllElements();
        ls1.addElement("Tampilkan Semua Frame");

        DbSoap dbs = new DbSoap();

        // Combo items are built as "title : kode_form", so index 1 of the split is the code, e.g.
        // "Anamnesis : K1" gives "K1".
        ResultSet rs = dbs.selectPure("Select nama_frame from emedical_record_form_detail where kode_form = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox1.getSelectedItem()).split(" : ")[1].trim()) + "' order by inc ASC");
        try {
            if (rs != null) {

                while (rs.next()) {
                    ls1.addElement(rs.getString("nama_frame"));
                }
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Gagal membaca daftar frame: " + ex.getMessage());
        }

        dbs.close();


        jList1.setCellRenderer(new JListIconRenderer("image/rekammedis_small.png", new Color(180, 180, 230), new Color(255, 255, 255)));
        // Selecting the show-all entry makes the following load_view re-render a cached view with
        // "" (all frames).
        jList1.setSelectedIndex(0);
        load_view();
    }

    /**
     * Reloads the form list from the database; the message appears only when the list is empty and
     * no read error was already reported.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        load_form();
        if (jComboBox1.getItemCount() == 0 && !form_error) {
            JOptionPane.showMessageDialog(this, "Anda tidak memiliki Form e-RM, hubungi Bag. Rekam Medis untuk setup form e-RM di unit anda.");
            return;
        }


    }
    /**
     * One slot per combo item, indexed by combo index; a slot stays null until that form is first
     * shown, and is the cache load_view reads.
     */
    eMedicalRecord_View view[];

    void jComboBox1_actionPerformed(ActionEvent e) {

        isi_frame();
    }

    void jList1_mouseReleased(MouseEvent e) {
        load_view();
    }

    void jbInit() throws Exception {
        this.setLayout(borderLayout1);
        jPanel1.setPreferredSize(new Dimension(300, 90));
        jPanel1.setLayout(borderLayout2);
        jLabel1.setText("Form :");
        jLabel1.setBounds(new Rectangle(6, 11, 55, 18));
        jComboBox1.setBounds(new Rectangle(50, 9, 188, 22));
        jButton1.setBounds(new Rectangle(244, 9, 40, 32));
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new eMedicalRecord_Entry_jButton1_actionAdapter(this));
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(null);
        jPanel2.setLayout(null);
        jPanel2.setPreferredSize(new Dimension(1, 60));
        jList1.addMouseListener(new eMedicalRecord_Entry_jList1_mouseAdapter(this));
        jLabel2.setText("Daftar Sub Form Rekam Medis (Frame) :");
        jLabel2.setBounds(new Rectangle(6, 41, 222, 16));
        jLabel3.setBackground(new Color(122, 122, 122));
        jLabel3.setForeground(Color.white);
        jLabel3.setOpaque(true);
        jLabel3.setPreferredSize(new Dimension(84, 25));
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3.setText(" e-Medical Record");

        jPanel2.add(jButton1, null);
        jPanel2.add(jLabel1, null);
        jPanel2.add(jComboBox1, null);
        jPanel2.add(jLabel2, null);
        jPanel1.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jList1, null);
        this.add(jScrollPane1, BorderLayout.CENTER);
        this.add(jPanel1, BorderLayout.WEST);
        jPanel1.add(jPanel2, BorderLayout.NORTH);
        this.add(jLabel3, BorderLayout.NORTH);
    }

    /**
     * Rebuilds the combo box from the forms of modul; an empty poli_or_unit applies no unit
     * filter, otherwise forms of that unit or 'ALL UNIT' are listed.
     */
    void load_form() {
        String sql = "";
        if (poli_or_unit.trim().length() > 0) {
            sql = " and (poli_or_unit  = '" + poli_or_unit + "' or poli_or_unit = 'ALL UNIT') ";
        }
        jComboBox1.removeActionListener(actionlistener);
        jComboBox1.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select title, kode_form from emedical_record_form where modul = '" + modul + "' " + sql + " order by title ASC");
        form_error = rs == null;
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox1.addItem(rs.getString("title") + " : " + rs.getString("kode_form"));
                }
            }
        } catch (Exception ex) {
            form_error = true;
            JOptionPane.showMessageDialog(this, "Gagal membaca daftar form: " + ex.getMessage());
        }
        dbs.close();


        // Recreated to match the new item count, so any views built for the previous list are
        // dropped and rebuilt on demand.
        view = new eMedicalRecord_View[jComboBox1.getItemCount()];
        for (int i = 0; i <= view.length - 1; i++) {
            view[i] = null;
        }
        jComboBox1.addActionListener(actionlistener);
        // load_view builds the view for the selected form first; isi_frame then fills the list and
        // calls load_view again, which now takes the cached branch and re-renders all frames.
        load_view();
        isi_frame();
    }

    /**
     * Shows the selected form's view, building it from one joined query on first use and otherwise
     * re-rendering it filtered by the selected frame.
     */
    void load_view() {
        if (jComboBox1.getItemCount() == 0) {
            return;
        }
        // Views are built once per form and cached; later calls only re-render the cached view
        if (view[jComboBox1.getSelectedIndex()] == null) {
            String kode_form = "";
            jList1.setSelectedIndex(0);
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select kode_form, parameter, tipe_data, metadata, metadata_for_blob, emedical_record_form_detail.nama_frame from emedical_record_form_detail, emedical_record_frame_struktur "
                    + "where kode_form = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox1.getSelectedItem()).split(" : ")[1].trim()) + "' "
                    + "and emedical_record_form_detail.nama_frame = emedical_record_frame_struktur.nama_frame "
                    + "order by emedical_record_form_detail.inc ASC, emedical_record_frame_struktur.inc ASC");
            // Both arrays get one slot per result row, one row per parameter of each frame; row i
            // holds parameter, data type and metadata, and multiframe[i] its frame name.
            String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
            String multiframe[] = new String[DbSoap.getResultSetRowCount(rs)];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kode_form = rs.getString("kode_form");
                        multiframe[i] = rs.getString("nama_frame");
                        isi[i][0] = rs.getString("parameter");
                        isi[i][1] = rs.getString("tipe_data");
                        if (!rs.getString("tipe_data").equalsIgnoreCase("IMAGE")) {
                            isi[i][2] = rs.getString("metadata");
                        } else {
                            byte[] blob = rs.getBytes("metadata_for_blob");
                            // For IMAGE rows only a marker goes into the table: "[ IMAGE AVAILABLE
                            // ]" for a non-empty blob, otherwise "-".
                            isi[i][2] = (blob != null && blob.length > 0) ? "[ IMAGE AVAILABLE ]" : "-";
                        }
                        i++;
                    }
                }
            } catch (Exception ex) {
            }

            Object hd[] = {"Nama Frame", "TipeData", "MetaData"};
            NewJTable jt = new NewJTable(isi, hd);
            jScrollPane1.getViewport().removeAll();
            // The view receives the last kode_form read, the per-row frame names, the table, the
            // user and "modul@poli_or_unit", e.g. "RJ@POLI A".
            view[jComboBox1.getSelectedIndex()] = new eMedicalRecord_View(kode_form, multiframe, jt, user_id, modul + "@" + poli_or_unit);
            // Fixing the preferred size to the view's current size gives the scroll pane a size to
            // scroll over.
            view[jComboBox1.getSelectedIndex()].setPreferredSize(new Dimension(view[jComboBox1.getSelectedIndex()].getWidth(), view[jComboBox1.getSelectedIndex()].getHeight()));
            jScrollPane1.getViewport().add(view[jComboBox1.getSelectedIndex()]);
            // Hiding and showing the scroll pane makes it lay out and repaint with the newly added
            // view.
            jScrollPane1.setVisible(false);
            jScrollPane1.setVisible(true);
            // Records are loaded into a fresh view only when a no_upf has been set; the same
            // connection is closed afterwards.
            if (no_upf != null) {
                view[jComboBox1.getSelectedIndex()].load_medical_record(dbs, no_upf);
            }
            dbs.close();
        } else {
            jScrollPane1.getViewport().removeAll();
            jScrollPane1.getViewport().add(view[jComboBox1.getSelectedIndex()]);
            jScrollPane1.setVisible(false);
            jScrollPane1.setVisible(true);
            // List index 0 is the show-all entry, rendered with ""; any other index passes that
            // frame's name.
            if (jList1.getSelectedIndex() == 0) {
                view[jComboBox1.getSelectedIndex()].ReRender("");
            } else {
                view[jComboBox1.getSelectedIndex()].ReRender(String.valueOf(ls1.elementAt(jList1.getSelectedIndex())));
            }
        }
    }

    /**
     * Reloads records for every view built so far, sharing one connection; views not yet built
     * load when load_view creates them.
     */
    public void reload_view() {
        if (view != null) {
            DbSoap dbs = new DbSoap();
            for (int i = 0; i <= view.length - 1; i++) {
                if (view[i] != null) {
                    view[i].load_medical_record(dbs, no_upf);
                }
            }
            dbs.close();
        }
    }

    /**
     * Sets no_upf to "" rather than null, so views built later still call load_medical_record,
     * with "", and the visible view is then refreshed.
     */
    void reset_view() {
        no_upf = "";
        if (view != null) {
            for (int i = 0; i <= view.length - 1; i++) {
                if (view[i] != null) {
                    view[i].reset_view();
                }
            }
        }
        load_view();
    }
    Thread t;

    public void run() {
        // Wait before building the panel and loading the forms
        try {
            t.sleep(8000);
        } catch (Exception ex) {
        }
        // jbInit and load_form create and change components, so they run on the Swing event thread
        // rather than this worker thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    jbInit();
                } catch (Exception ex) {
                }
                load_form();
            }
        });
    }

    /**
     * Stores the new number and reloads every view already built.
     */
    public void setCurrent_NoUPF(String no_upf) {
        this.no_upf = no_upf;
        reload_view();
    }

    /**
     * Saves each built view under the current no_upf using the caller's connection, which is left
     * open; forms never shown have no view and are not saved.
     */
    void simpan_hasil_pemeriksaan(DbSoap dbs) {

        if (view != null) {
            for (int i = 0; i <= view.length - 1; i++) {
                if (view[i] != null) {
                    view[i].save_medical_record(dbs, no_upf);
                }
            }
        }
    }
}
