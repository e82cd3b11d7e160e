/*
 * Builds a three-tab Swing panel with three jobs: filling in patient forms from HTML templates,
 * listing and reprinting saved forms, and maintaining the templates themselves. Templates live in
 * formulir_template as a name, HTML, capture width and height, five signature x:y positions joined
 * by '#', and an optional header logo. Filled forms go to formulir with the rendered HTML, the
 * signer names and five signature images drawn on the FrmPainter pads. The entry flow runs
 * load_pasien, then a template choice through t1_actionPerformed, then preview to substitute the
 * [%...%] tags, then jButton6 to insert and print; buttons are enabled step by step so that saving
 * always follows a preview. HTML reaches a JTextPane only through load_html, and each print path
 * ends in Cetak_HTML_on_JTextPane, which rasterises a pane and overlays the logo and signature
 * images.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.sql.ResultSet;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import mibevia.DatePicker;
import mibevia.Delete_Thread;
import mibevia.ExFileFilter;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;
import talsalin.JTextPane;

/**
 * Runs itself on a thread started by the constructor, whose run() builds the layout with jbInit
 * and then fills the template list. Methods named after a component, such as
 * jButton6_actionPerformed, are the targets of the listener adapters registered in jbInit.
 */
public class Formulir
    extends JPanel
    implements Runnable {
    /**
     * Patient detail fields filled by load_pasien and emptied by clear; jbInit makes them
     * read-only, so the only way to change them is a new lookup.
     */
    JTextField namaPasien;
    JTextField tglLahirPasien;
    JTextField sexPasien;
    JTextField alamatPasien;
    BorderLayout borderLayout1 = new BorderLayout();
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    /**
     * Start and end of the tgl_jam_dibuat range used by the saved-form search in
     * jButton15_actionPerformed; both bounds are inclusive.
     */
    DatePicker datePicker1;
    DatePicker datePicker2;
    /**
     * Five signature pads, shown as the tabs of jTabbedPane2 in this order. Their
     * getPNGTransparentImage output is printed by cetak_formulir_utama and stored in columns tt1
     * to tt5 by jButton6; in every five-element print array, index n belongs to pad n+1.
     */
    FrmPainter painterTt1;
    FrmPainter painterTt2;
    FrmPainter painterTt3;
    FrmPainter painterTt4;
    FrmPainter painterTt5;
    /**
     * Set to empty first in the constructor, then overwritten with the caller's value. It is sent
     * along with the inserts and the template delete, and passed into Cetak_HTML_on_JTextPane.
     */
    String id_user;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton16;
    JButton jButton2;
    JButton jButton3;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    /**
     * Items added in jbInit are '-', 'All', then '1' to '5'; jButton2_actionPerformed acts on the
     * selected index, so this item order is what maps an index to a pad.
     */
    JComboBox jComboBox2;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel12;
    JLabel jLabel13;
    JLabel jLabel14;
    JLabel jLabel15;
    JLabel jLabel16;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel2;
    JLabel jLabel20;
    JLabel jLabel21;
    JLabel jLabel22;
    JLabel jLabel23;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel3;
    JLabel jLabel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel7;
    JLabel jLabel8;
    JLabel jLabel9;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel11;
    JPanel jPanel12;
    JPanel jPanel13;
    JPanel jPanel2;
    JPanel jPanel3;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JPanel jPanelView1;
    JPanel jPanelView2;
    JPanel jPanelView3;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;
    JSplitPane jSplitPane1;
    JTabbedPane jTabbedPane1;
    JTabbedPane jTabbedPane2;
    /**
     * jTable1 lists templates and jTable2 lists saved forms. Both are replaced by new instances on
     * every reload, so anything holding the old table keeps a detached copy.
     */
    NewJTable jTable1;
    NewJTable jTable2;
    JTextArea jTextArea1;
    JTextField jTextField1;
    JTextField jTextField15;
    JTextField jTextField16;
    JTextField jTextField2;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField8;
    /**
     * jTextPane1 shows the entry preview, jTextPane2 the template being edited and jTextPane3 the
     * saved form picked in jTable2. Each pane is the one rendered by its matching print path.
     */
    JTextPane jTextPane1;
    JTextPane jTextPane2;
    JTextPane jTextPane3;
    /**
     * Capture size in pixels for the template being edited, defaulting to 910 x 1250; it becomes
     * the rasterised image size when printing a test preview and the width and height stored with
     * the template.
     */
    JTextField txtHeight;
    JTextField txtWidth;
    JLabel labelPenandatangan1;
    JLabel labelPenandatangan2;
    JLabel labelPenandatangan3;
    JLabel labelPenandatangan4;
    JLabel labelPenandatangan5;
    String modul_caller;
    /**
     * Thread started as the constructor's last step; it runs run() once.
     */
    Thread t;
    /**
     * Its first item is a placeholder added by load_formulir_template, so index 0 means that no
     * template is chosen, and every check in this class relies on that.
     */
    JComboBox comboFormulir;
    /**
     * Signer names for the current form. They replace [%penandatangan_1%] to [%penandatangan_5%]
     * in preview, are stored by jButton6, and title the pad tabs through set_title_tt.
     */
    JTextField namaTt1;
    JTextField namaTt2;
    JTextField namaTt3;
    JTextField namaTt4;
    JTextField namaTt5;
    /**
     * Per-template signature positions. jButton10 joins them as x1:y1#...#x5:y5#,
     * jTable1_mouseReleased splits them back into these fields, and jButton14 reads them directly.
     */
    JTextField xTt1;
    JTextField xTt2;
    JTextField xTt3;
    JTextField xTt4;
    JTextField xTt5;
    JTextField yTt1;
    JTextField yTt2;
    JTextField yTt3;
    JTextField yTt4;
    JTextField yTt5;

    /**
     * Only creates components and painters; layout, listeners and the template list come later
     * from run() on the thread started at the end, so no listener is registered when the
     * constructor returns.
     */
    public Formulir(String id_user, String modul_caller) {
        this.painterTt1 = new FrmPainter(false, "", false);
        this.painterTt2 = new FrmPainter(false, "", false);
        this.painterTt3 = new FrmPainter(false, "", false);
        this.painterTt4 = new FrmPainter(false, "", false);
        this.painterTt5 = new FrmPainter(false, "", false);
        this.id_user = "";

        this.jTabbedPane1 = new JTabbedPane();
        this.jPanel1 = new JPanel();
        this.jPanel2 = new JPanel();
        this.jLabel1 = new JLabel();
        this.jTextField1 = new JTextField();
        this.jScrollPane1 = new JScrollPane();
        this.jTextPane1 = new JTextPane();
        this.jPanel3 = new JPanel();
        this.jPanel4 = new JPanel();
        this.jButton1 = new JButton();
        this.labelPenandatangan1 = new JLabel();
        this.namaTt1 = new JTextField();
        this.labelPenandatangan2 = new JLabel();
        this.namaTt2 = new JTextField();
        this.labelPenandatangan3 = new JLabel();
        this.namaTt3 = new JTextField();
        this.labelPenandatangan4 = new JLabel();
        this.namaTt4 = new JTextField();
        this.labelPenandatangan5 = new JLabel();
        this.namaTt5 = new JTextField();
        this.jLabel7 = new JLabel();
        this.jLabel8 = new JLabel();
        this.jLabel10 = new JLabel();
        this.namaPasien = new JTextField();
        this.sexPasien = new JTextField();
        this.tglLahirPasien = new JTextField();
        this.jLabel11 = new JLabel();
        this.alamatPasien = new JTextField();
        this.jButton3 = new JButton();
        this.jLabel12 = new JLabel();
        this.comboFormulir = new JComboBox();
        this.jButton4 = new JButton();
        this.jButton5 = new JButton();
        this.jButton6 = new JButton();
        this.jButton7 = new JButton();
        this.jPanel5 = new JPanel();
        this.jPanel6 = new JPanel();
        this.jScrollPane2 = new JScrollPane();
        this.jTextPane2 = new JTextPane();
        this.jLabel9 = new JLabel();
        this.jTextField8 = new JTextField();
        this.jButton8 = new JButton();
        this.jLabel13 = new JLabel();
        this.jLabel14 = new JLabel();
        this.txtWidth = new JTextField();
        this.txtHeight = new JTextField();
        this.jLabel15 = new JLabel();
        this.jTextField15 = new JTextField();
        this.jButton10 = new JButton();
        this.jPanel7 = new JPanel();
        this.jPanel8 = new JPanel();
        this.jScrollPane3 = new JScrollPane();
        this.jTable1 = new NewJTable();
        this.borderLayout4 = new BorderLayout();
        this.jButton11 = new JButton();
        this.jButton12 = new JButton();
        this.jLabel16 = new JLabel();
        this.jTextField16 = new JTextField();
        this.jButton9 = new JButton();
        this.jButton13 = new JButton();
        this.jButton14 = new JButton();
        this.jLabel17 = new JLabel();
        this.jLabel18 = new JLabel();
        this.jPanel9 = new JPanel();
        this.borderLayout5 = new BorderLayout();
        this.jLabel2 = new JLabel();
        this.jPanel10 = new JPanel();
        this.jTabbedPane2 = new JTabbedPane();
        this.jLabel3 = new JLabel();
        this.jComboBox2 = new JComboBox();
        this.jButton2 = new JButton();
        this.jTextField2 = new JTextField();
        this.jLabel4 = new JLabel();
        this.jPanel11 = new JPanel();
        this.borderLayout6 = new BorderLayout();
        this.jLabel5 = new JLabel();
        this.xTt1 = new JTextField();
        this.yTt1 = new JTextField();
        this.xTt2 = new JTextField();
        this.yTt2 = new JTextField();
        this.xTt3 = new JTextField();
        this.yTt3 = new JTextField();
        this.xTt4 = new JTextField();
        this.yTt4 = new JTextField();
        this.xTt5 = new JTextField();
        this.yTt5 = new JTextField();
        this.jLabel6 = new JLabel();
        this.jLabel19 = new JLabel();
        this.jLabel20 = new JLabel();
        this.jScrollPane4 = new JScrollPane();
        this.jPanel12 = new JPanel();
        this.jTable2 = new NewJTable();
        this.jLabel21 = new JLabel();
        this.jTextField3 = new JTextField();
        this.jTextField4 = new JTextField();
        this.jLabel22 = new JLabel();
        this.jLabel23 = new JLabel();
        this.jTextField5 = new JTextField();
        this.jLabel24 = new JLabel();
        this.datePicker1 = new DatePicker();
        this.datePicker2 = new DatePicker();
        this.jLabel25 = new JLabel();
        this.jButton15 = new JButton();
        this.jButton16 = new JButton();
        this.jSplitPane1 = new JSplitPane();
        this.jScrollPane5 = new JScrollPane();
        this.jTextPane3 = new JTextPane();
        this.jPanelView3 = new JPanel();
        this.borderLayout7 = new BorderLayout();
        this.borderLayout8 = new BorderLayout();
        this.jPanelView1 = new JPanel();
        this.borderLayout2 = new BorderLayout();
        this.borderLayout9 = new BorderLayout();
        this.jPanelView2 = new JPanel();
        this.borderLayout3 = new BorderLayout();
        this.jPanel13 = new JPanel();
        this.jScrollPane6 = new JScrollPane();
        this.jTextArea1 = new JTextArea();

        this.borderLayout10 = new BorderLayout();
        this.borderLayout11 = new BorderLayout();

        // The caller's values are assigned after every component exists, and the thread starts
        // last, so run() sees a fully built object, including these two fields.
        this.id_user = id_user;
        this.modul_caller = modul_caller;
        this.t = new Thread(this);
        this.t.start();
    }

    // Renders the text pane into an image and prints it with the logo and signature images placed on top.
    public static void Cetak_HTML_on_JTextPane(String id_formulir, JTextPane jtp, int width, int height, ImageIcon logo_header, ImageIcon[] TT, int[] xTT, int[] yTT, String id_user, boolean isDesignMode) {
        // Creates an image of width x height pixels in the screen's own format. For the default
        // template this is 910 x 1250, the same preferred size jbInit gives the view panels that
        // hold the panes.
        BufferedImage image = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().createCompatibleImage(width, height);

        Graphics graphics = image.createGraphics();
        // Fills one pixel past each edge with white before painting, so any area the pane does not
        // cover prints white rather than the image's initial pixels.
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, width + 2, height + 2);
        // Paints the pane's current content, as it is laid out, into the image.
        jtp.print(graphics);

        // The random suffix runs from 0 to 9999; for example, a Math.random() of 0.12345 names the
        // file image_html_print1234.png. The tempx folder must already exist, otherwise the write
        // throws and the method returns after the message without printing.
        String filename = "tempx/image_html_print" + (int) (Math.random() * 10000.0D) + ".png";
        try {
            ImageIO.write(image, "png", new File(filename));
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Gagal membuat gambar cetak, periksa folder tempx.");
            return;
        }

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.setDesignMode(isDesignMode);

        // Every margin is zero, so the job's layout is set entirely by the parallel image arrays
        // below.
        pr.top = 0;
        pr.left = 0;
        pr.right = 0;
        pr.down = 0;

        // Slot 0 holds the captured page, slot 1 the optional header logo and slots 2 onward one
        // signature each; with five signatures, every array has length 7. The position and scale
        // arrays are sized from image_print, so an index valid in one is valid in all.
        pr.image_print = new ImageIcon[2 + TT.length];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];

        // Loads the page back from the PNG just written, which is why the file has to be on disk
        // before this line.
        pr.image_print[0] = new ImageIcon(filename);
        pr.ximage[0] = 0;
        pr.yimage[0] = 0;
        // The page is drawn scaled to 595 x 842 whatever the capture size, so a 910 x 1250 capture
        // shrinks by about 0.65 across and 0.67 down.
        pr.wImageScale[0] = 595;
        pr.hImageScale[0] = 842;

        // A null logo leaves slot 1 empty.
        if (logo_header != null) {
            pr.image_print[1] = logo_header;
            pr.ximage[1] = 0;
            pr.yimage[1] = 0;
        }
        // Each signature is scaled to a fixed 95 x 45 box at its x/y; callers pass -1000 for
        // positions they could not read. If xTT or yTT is shorter than TT, the missing index
        // throws and the loop moves on to the next signature.
        for (int i = 0; i <= TT.length - 1;
                i++) {
            try {
                pr.image_print[(i + 2)] = TT[i];
                pr.ximage[(i + 2)] = xTT[i];
                pr.yimage[(i + 2)] = yTT[i];
                pr.wImageScale[(i + 2)] = 95;
                pr.hImageScale[(i + 2)] = 45;
            } catch (Exception ex) {
            }
        }

        String[] txt = new String[5];
        int[] x = new int[txt.length];
        int[] y = new int[txt.length];
        Font[] f = new Font[txt.length];

        if ((id_formulir != null) && (id_formulir.length() > 0)) {
            txt[0] =
                ("F.CTK." + id_formulir + "/" + id_user + "/" + DbSoap.getDate_Time(null).replaceAll("-", "").replaceAll(":",
                                                                                                                         "") + "/" +
                 ToolsOnly.getIP().replaceAll("\\.", ""));
            x[0] = 10;
            y[0] = 820;
            f[0] = new Font("Dialog", Font.ITALIC, 8);
        }

        // The temp file is handed to Delete_Thread only after the print has been started from the
        // image loaded out of it.
        pr.printNow(true);

        new Delete_Thread(filename);
    }

    /**
     * Resets the template tab's inputs: the HTML file path, logo path, preview, name and all ten
     * signature coordinates. The capture size goes back to 910 x 1250, the same defaults jbInit
     * sets. It is called after a template is saved and by the tab's Batal button.
     */
    void batal_simpan() {
        this.jTextField8.setText("");
        this.jTextField16.setText("");
        this.jTextPane2.setText("");
        this.txtWidth.setText("910");
        this.txtHeight.setText("1250");
        this.jTextField15.setText("");
        this.xTt1.setText("");
        this.xTt2.setText("");
        this.xTt3.setText("");
        this.xTt4.setText("");
        this.xTt5.setText("");
        this.yTt1.setText("");
        this.yTt2.setText("");
        this.yTt3.setText("");
        this.yTt4.setText("");
        this.yTt5.setText("");
    }

    /**
     * Prints jTextPane1 using the layout of the template currently selected in comboFormulir
     * rather than one stored with a form. Size, signature positions and logo come from
     * formulir_template, and the signature images come straight from the five pads. id_formulir is
     * only passed on to Cetak_HTML_on_JTextPane.
     */
    void cetak_formulir_utama(String id_formulir) {

        // Defaults used when no template row matches the selected name or the query fails.
        int w = 910;
        int h = 1250;
        ImageIcon logo = null;
        String x_y_TT = "";

        DbSoap dbs = new DbSoap();
        ResultSet rs =
            dbs.selectPure("Select * from formulir_template where nama = '" + this.comboFormulir.getSelectedItemString() +
                           "' LIMIT 1");
        try {
            if (rs.next()) {
                w = rs.getInt("width");
                h = rs.getInt("height");
                x_y_TT = rs.getString("x_y_TT");
                // A logo of 10 bytes or less counts as absent. A null column throws inside the try
                // after width, height and x_y_TT have been read, so those values still apply.
                if (rs.getBytes("header_logo").length > 10) {
                    logo = new ImageIcon(rs.getBytes("header_logo"));
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        // Each pad is converted in its own try, so a failure on one leaves only that slot null and
        // the others still print.
        ImageIcon[] img = new ImageIcon[5];
        int[] x = new int[5];
        int[] y = new int[5];
        try {
            img[0] = ToolsOnly.convertBufferedImageToImageIcon(this.painterTt1.getPNGTransparentImage());
        } catch (Exception ex) {
        }
        try {
            img[1] = ToolsOnly.convertBufferedImageToImageIcon(this.painterTt2.getPNGTransparentImage());
        } catch (Exception ex) {
        }
        try {
            img[2] = ToolsOnly.convertBufferedImageToImageIcon(this.painterTt3.getPNGTransparentImage());
        } catch (Exception ex) {
        }
        try {
            img[3] = ToolsOnly.convertBufferedImageToImageIcon(this.painterTt4.getPNGTransparentImage());
        } catch (Exception ex) {
        }
        try {
            img[4] = ToolsOnly.convertBufferedImageToImageIcon(this.painterTt5.getPNGTransparentImage());
        } catch (Exception ex) {
        }
        // Every position starts at -1000 and is replaced only by a pair that parses, so a
        // signature without usable coordinates is drawn at -1000,-1000.
        for (int i = 0; i <= 4;
                i++) {
            x[i] = -1000;
            y[i] = -1000;
        }
        // x_y_TT holds one "x:y" pair per signature, separated by '#'
        String[] xyr = x_y_TT.split("#");
        String[] xy;
        try {
            xy = xyr[0].split(":");
            x[0] = Integer.parseInt(xy[0]);
            y[0] = Integer.parseInt(xy[1]);
        } catch (Exception ex) {
        }
        try {
            xy = xyr[1].split(":");
            x[1] = Integer.parseInt(xy[0]);
            y[1] = Integer.parseInt(xy[1]);
        } catch (Exception ex) {
        }
        try {
            xy = xyr[2].split(":");
            x[2] = Integer.parseInt(xy[0]);
            y[2] = Integer.parseInt(xy[1]);
        } catch (Exception ex) {
        }
        try {
            xy = xyr[3].split(":");
            x[3] = Integer.parseInt(xy[0]);
            y[3] = Integer.parseInt(xy[1]);
        } catch (Exception ex) {
        }
        try {
            xy = xyr[4].split(":");
            x[4] = Integer.parseInt(xy[0]);
            y[4] = Integer.parseInt(xy[1]);
        } catch (Exception ex) {
        }
        Cetak_HTML_on_JTextPane(String.valueOf(id_formulir), this.jTextPane1, w, h, logo, img, x, y, this.id_user, false);
    }

    /**
     * Returns the entry tab to its starting state. The ID field shows AutoNumber again, so the
     * next save allocates a new id. Only Load stays enabled among the flow buttons, the pad titles
     * are reset and the drawings are wiped. Load is re-enabled here because load_pasien disables
     * it.
     */
    void clear() {
        this.jTextField2.setText("AutoNumber");
        this.jButton5.setText("Batal");

        this.jTextField1.setText("");
        this.namaPasien.setText("");
        this.tglLahirPasien.setText("");
        this.sexPasien.setText("");
        this.alamatPasien.setText("");

        // Template choice is locked until load_pasien succeeds again.
        this.comboFormulir.setEnabled(false);
        this.comboFormulir.setSelectedIndex(0);

        this.namaTt1.setText("");
        this.namaTt2.setText("");
        this.namaTt3.setText("");
        this.namaTt4.setText("");
        this.namaTt5.setText("");

        this.jButton7.setEnabled(false);

        this.jButton3.setEnabled(true);
        this.jButton5.setEnabled(false);

        this.jButton4.setEnabled(false);
        this.jButton6.setEnabled(false);

        // Runs after the name fields are emptied, so every tab title falls back to TT (n).
        set_title_tt();
        this.painterTt1.clear_pad();
        this.painterTt2.clear_pad();
        this.painterTt3.clear_pad();
        this.painterTt4.clear_pad();
        this.painterTt5.clear_pad();
    }

    /**
     * Saves the template tab as a new formulir_template row. The checks run in this order: HTML
     * present, width and height integers, name not blank, name not already used. The first failure
     * shows a message and returns before anything is written.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        if (this.jTextPane2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada data htm/html yang disimpan, ulangi");
            return;
        }
        try {
            Integer.parseInt(this.txtWidth.getText());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Nilai width harus dalam bentuk angka bulat, ulangi");
            return;
        }
        try {
            Integer.parseInt(this.txtHeight.getText());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Nilai height harus dalam bentuk angka bulat, ulangi");
            return;
        }
        if (this.jTextField15.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan nama formulirnya, ulangi");
            return;
        }

        // If the lookup throws, for example because no result set came back, the duplicate check
        // is skipped and the insert still runs.
        DbSoap dbs = new DbSoap();
        ResultSet rs =
            dbs.selectPure("Select * from formulir_template where nama = '" + DbSoap.set_valid_illegalChar(this.jTextField15.getText().trim()) +
                           "' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this,
                                              "Nama formulir : " + this.jTextField15.getText().trim() +
                                              " sudah pernah dimasukkan, ulangi.");
                return;
            }
        } catch (Exception ex) {

        }
        // Columns by position: name, HTML, width, height, an empty logo value that update_blob
        // fills in only when a logo file is given, and the joined signature positions. The
        // remaining four slots stay null.
        String[] dt = new String[10];
        dt[0] = this.jTextField15.getText();
        dt[1] = this.jTextPane2.getText();
        dt[2] = this.txtWidth.getText();
        dt[3] = this.txtHeight.getText();
        dt[4] = "";
        // This always produces five x:y pairs, each closed by '#', blanks included. Entering only
        // x 100 and y 700 for TT 1 gives "100:700#:#:#:#:#", which the print paths read back as
        // one position and four -1000 pairs.
        dt[5] =
            (this.xTt1.getText() + ":" + this.yTt1.getText() + "#" + this.xTt2.getText() + ":" + this.yTt2.getText() + "#" +
             this.xTt3.getText() + ":" + this.yTt3.getText() + "#" + this.xTt4.getText() + ":" + this.yTt4.getText() + "#" +
             this.xTt5.getText() + ":" + this.yTt5.getText() + "#");

        dbs.insert_data("formulir_template", dt, this.id_user, "Formulir", "jButton10():" + this.jButton10.getText());

        // The logo is written after the insert because update_blob finds the row by name, so the
        // row must already exist. A path to a file that no longer exists is skipped without a
        // message.
        if ((this.jTextField16.getText().trim().length() > 0) &&
            (ToolsOnly.isFileExist(this.jTextField16.getText()))) {
            dbs.update_blob(this.jTextField16.getText(),
                            "UPDATE formulir_template SET header_logo = ? WHERE nama = '" + DbSoap.set_valid_illegalChar(dt[0]) + "' ");

        }

        dbs.close();

        // Reloading refreshes both comboFormulir and jTable1, so the new template can be chosen at
        // once, before the inputs are reset.
        load_formulir_template();
        batal_simpan();
    }

    void jButton11_actionPerformed(ActionEvent e) {
        load_formulir_template();
    }

    /**
     * Asks for confirmation and, on OK, deletes the template whose name
     * jTable1.getStringValueAtColumn(0) returns, then reloads the list and the combo. Cancel, or
     * closing the dialog, leaves everything unchanged.
     */
    void jButton12_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,
                                          "Yakin akan menghapus formulir \"" + this.jTable1.getStringValueAtColumn(0) + "\"",
                                          "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM formulir_template where nama = '" + this.jTable1.getStringValueAtColumn(0) + "'",
                       this.id_user, "Formulir", "jButton12():" + this.jButton12.getText());
        dbs.close();
        load_formulir_template();
    }

    void jButton13_actionPerformed(ActionEvent e) {
        batal_simpan();
    }

    /**
     * Test-prints the template being edited. It uses jTextPane2, the size fields, the logo file
     * path and the bundled storage/tandatangan.png in every signature slot, with design mode on,
     * and needs nothing saved to the database.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        if (this.jTextPane2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Anda harus meload file HTM/HTML terlebih dahulu untuk menampilkan previewnya, ulangi.");
            return;
        }
        // Blank size fields get their own message before the numeric checks, which reject anything
        // else that does not parse.
        if (this.txtWidth.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan lebar formulir (dalam pixel)");
            return;
        }
        if (this.txtHeight.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan tinggi formulir (dalam pixel)");
            return;
        }
        try {
            Integer.parseInt(this.txtWidth.getText());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Lebar formulir harus dalam format numerik, ulangi.");
            return;
        }
        try {
            Integer.parseInt(this.txtHeight.getText());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Tinggi formulir harus dalam format numerik, ulangi.");
            return;
        }
        // The logo comes from the chosen file path rather than the database, so an unsaved
        // template previews with its logo.
        ImageIcon logo_header = null;
        if ((this.jTextField16.getText().trim().length() > 0) &&
            (ToolsOnly.isFileExist(this.jTextField16.getText().trim()))) {
            logo_header = new ImageIcon(this.jTextField16.getText().trim());
        }
        ImageIcon[] img = new ImageIcon[5];
        int[] x = new int[5];
        int[] y = new int[5];
        // A missing resource makes the ImageIcon constructor throw inside each try, leaving that
        // slot null.
        try {
            img[0] = new ImageIcon(MainFrame.class.getResource("storage/tandatangan.png"));
        } catch (Exception ex) {
        }
        try {
            img[1] = new ImageIcon(MainFrame.class.getResource("storage/tandatangan.png"));
        } catch (Exception ex) {
        }
        try {
            img[2] = new ImageIcon(MainFrame.class.getResource("storage/tandatangan.png"));
        } catch (Exception ex) {
        }
        try {
            img[3] = new ImageIcon(MainFrame.class.getResource("storage/tandatangan.png"));
        } catch (Exception ex) {
        }
        try {
            img[4] = new ImageIcon(MainFrame.class.getResource("storage/tandatangan.png"));
        } catch (Exception ex) {
        }
        for (int i = 0; i <= 4;
                i++) {
            x[i] = -1000;
            y[i] = -1000;
        }
        // Unlike the other print paths, positions come straight from the coordinate fields, so
        // edits show up before saving. x is parsed before y: if x parses and y does not, x keeps
        // its value and y stays -1000.
        try {
            x[0] = Integer.parseInt(this.xTt1.getText());
            y[0] = Integer.parseInt(this.yTt1.getText());
        } catch (Exception ex) {
        }
        try {
            x[1] = Integer.parseInt(this.xTt2.getText());
            y[1] = Integer.parseInt(this.yTt2.getText());
        } catch (Exception ex) {
        }
        try {
            x[2] = Integer.parseInt(this.xTt3.getText());
            y[2] = Integer.parseInt(this.yTt3.getText());
        } catch (Exception ex) {
        }
        try {
            x[3] = Integer.parseInt(this.xTt4.getText());
            y[3] = Integer.parseInt(this.yTt4.getText());
        } catch (Exception ex) {
        }
        try {
            x[4] = Integer.parseInt(this.xTt5.getText());
            y[4] = Integer.parseInt(this.yTt5.getText());
        } catch (Exception ex) {
        }
        // Width and height are parsed again here; both were checked above, so these calls do not
        // throw.
        Cetak_HTML_on_JTextPane(null, this.jTextPane2, Integer.parseInt(this.txtWidth.getText()),
                                Integer.parseInt(this.txtHeight.getText()), logo_header, img, x, y, this.id_user, true);
    }

    /**
     * Searches saved forms joined to pasien_pribadi within the date range, adds one filter for
     * each non-blank search field, and rebuilds jTable2 from the rows ordered by id.
     */
    void jButton15_actionPerformed(ActionEvent e) {
        String sql = "";
        // Each filter starts with " and", so it only works when appended after the fixed WHERE
        // conditions in the query below.
        if (this.jTextField3.getText().trim().length() > 0) {
            sql = sql + " and nama_formulir like '%" + DbSoap.set_valid_illegalChar(this.jTextField3.getText().trim()) + "%' ";
        }
        if (this.jTextField4.getText().trim().length() > 0) {
            // Input accepted by RekamMedis.isNomerRM_Format is matched against no_rm; anything
            // else is matched against the patient name.
            if (RekamMedis.isNomerRM_Format(this.jTextField4.getText().trim())) {
                sql = sql + " and no_rm like '%" + DbSoap.set_valid_illegalChar(this.jTextField4.getText().trim()) + "%' ";
            } else {
                sql = sql + " and nama like '%" + DbSoap.set_valid_illegalChar(this.jTextField4.getText().trim()) + "%' ";
            }
        }
        if (this.jTextField5.getText().trim().length() > 0) {
            // One signer text is tried against all five nama_tt columns with OR. The parentheses
            // keep that group together, so the other AND filters still apply to it.
            sql =
                (sql + " and (nama_tt1 like '%" + DbSoap.set_valid_illegalChar(this.jTextField5.getText().trim()) + "%' or nama_tt2 like '%" +
                 DbSoap.set_valid_illegalChar(this.jTextField5.getText().trim()) + "%' or nama_tt3 like '%" + DbSoap.set_valid_illegalChar(this.jTextField5.getText().trim()) +
                 "%' or nama_tt4 like '%" + DbSoap.set_valid_illegalChar(this.jTextField5.getText().trim()) + "%' or nama_tt5 like '%" +
                 DbSoap.set_valid_illegalChar(this.jTextField5.getText().trim()) + "%') ");
        }

        DbSoap dbs = new DbSoap();
        // id = no_rm ties each form to its patient, and both date bounds compare tgl_jam_dibuat
        // against the pickers' string dates.
        ResultSet rs =
            dbs.selectPure("Select * from formulir, pasien_pribadi where id = no_rm and tgl_jam_dibuat >= '" +
                           this.datePicker1.getStringDate() + "' and tgl_jam_dibuat <= '" + this.datePicker2.getStringDate() +
                           "' " + sql + " order by id_formulir ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_formulir");
                    isi[i][1] = rs.getString("nama_formulir");
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("no_rm"));

                    isi[i][3] = rs.getString("nama");

                    // Splits the value on its first space into date and time, inverts the date
                    // with ToolsOnly.invertDate and rejoins them. A value without a space throws,
                    // which ends the loop at that row.
                    String[] tg = rs.getString("tgl_jam_dibuat").split(" ");
                    isi[i][4] = (ToolsOnly.invertDate(tg[0]) + " " + tg[1]);

                    isi[i][5] = DbSoap.getNamaPersonil(rs.getString("id_user"));

                    // Signer 1 is always taken, and signers 2 to 5 are appended with ", " only
                    // when non-blank, so the names A, blank, B give "A, B".
                    isi[i][6] = rs.getString("nama_tt1");
                    if (rs.getString("nama_tt2").trim().length() > 0) {
                        isi[i][6] = (isi[i][6] + ", " + rs.getString("nama_tt2"));
                    }
                    if (rs.getString("nama_tt3").trim().length() > 0) {
                        isi[i][6] = (isi[i][6] + ", " + rs.getString("nama_tt3"));
                    }
                    if (rs.getString("nama_tt4").trim().length() > 0) {
                        isi[i][6] = (isi[i][6] + ", " + rs.getString("nama_tt4"));
                    }
                    if (rs.getString("nama_tt5").trim().length() > 0) {
                        isi[i][6] = (isi[i][6] + ", " + rs.getString("nama_tt5"));
                    }

                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = { "ID", "Nama Formulir", "No RM", "Nama", "Tgl Dibuat", "User Pembuat", "Penandatangan" };

        // The table is rebuilt rather than updated. The old one leaves the viewport, a new
        // NewJTable takes its place, and the mouse listener is attached again because the old
        // instance carried it.
        this.jScrollPane4.getViewport().remove(this.jTable2);
        this.jTable2 = new NewJTable(isi, hd);
        this.jScrollPane4.getViewport().add(this.jTable2);

        // Column 3, the patient name, is the only one given a width value, 120, for setAutoFeed.
        int[] wmax = { 0, 0, 0, 120, 0, 0, 0, 0,
                       0, 0, 0, 0, 0, 0, 0, 0 };
        ToolsOnly.setAutoFeed(this.jTable2, wmax);

        this.jTable2.addMouseListener(new Formulir_jTable2_mouseAdapter(this));
    }

    /**
     * Prints the saved form whose id is in column 0 of jTable2 by rendering jTextPane3, so it
     * relies on jTable2_mouseReleased having already loaded that row's HTML into the pane. Size,
     * signature positions, logo and signatures all come from the form's own row rather than from
     * the template.
     */
    void jButton16_actionPerformed(ActionEvent e) {

        int w = 910;
        int h = 1250;
        ImageIcon logo = null;
        String x_y_TT = "";

        ImageIcon[] img = new ImageIcon[5];
        int[] x = new int[5];
        int[] y = new int[5];

        DbSoap dbs = new DbSoap();
        ResultSet rs =
            dbs.selectPure("Select * from formulir where id_formulir = '" + this.jTable2.getStringValueAtColumn(0) +
                           "' LIMIT 1");
        try {
            if (rs.next()) {
                // w_h holds "width:height": "800:1100" gives w 800 and h 1100, while a value that
                // cannot be parsed keeps 910 x 1250.
                String[] wh = rs.getString("w_h").split(":");
                try {
                    w = Integer.parseInt(wh[0]);
                    h = Integer.parseInt(wh[1]);
                } catch (Exception ex) {
                }
                x_y_TT = rs.getString("x_y_TT");
                // The logo is checked for null first. For tt1 to tt5, a null column throws inside
                // its own try and leaves only that image null.
                if (rs.getBytes("header_logo") != null && rs.getBytes("header_logo").length > 10) {
                    logo = new ImageIcon(rs.getBytes("header_logo"));
                }
                try {
                    if (rs.getBytes("tt1").length > 10) {
                        img[0] = new ImageIcon(rs.getBytes("tt1"));
                    }
                } catch (Exception ex) {
                }
                try {
                    if (rs.getBytes("tt2").length > 10) {
                        img[1] = new ImageIcon(rs.getBytes("tt2"));
                    }
                } catch (Exception ex) {
                }
                try {
                    if (rs.getBytes("tt3").length > 10) {
                        img[2] = new ImageIcon(rs.getBytes("tt3"));
                    }
                } catch (Exception ex) {
                }
                try {
                    if (rs.getBytes("tt4").length > 10) {
                        img[3] = new ImageIcon(rs.getBytes("tt4"));
                    }
                } catch (Exception ex) {
                }
                try {
                    if (rs.getBytes("tt5").length > 10) {
                        img[4] = new ImageIcon(rs.getBytes("tt5"));
                    }
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        for (int i = 0; i <= 4;
                i++) {
            x[i] = -1000;
            y[i] = -1000;
        }
        // Uses the same five-part x:y parsing as cetak_formulir_utama, here applied to the
        // positions stored with the form.
        String[] xyr = x_y_TT.split("#");
        String[] xy;
        try {
            xy = xyr[0].split(":");
            x[0] = Integer.parseInt(xy[0]);
            y[0] = Integer.parseInt(xy[1]);
        } catch (Exception ex) {
        }
        try {
            xy = xyr[1].split(":");
            x[1] = Integer.parseInt(xy[0]);
            y[1] = Integer.parseInt(xy[1]);
        } catch (Exception ex) {
        }
        try {
            xy = xyr[2].split(":");
            x[2] = Integer.parseInt(xy[0]);
            y[2] = Integer.parseInt(xy[1]);
        } catch (Exception ex) {
        }
        try {
            xy = xyr[3].split(":");
            x[3] = Integer.parseInt(xy[0]);
            y[3] = Integer.parseInt(xy[1]);
        } catch (Exception ex) {
        }
        try {
            xy = xyr[4].split(":");
            x[4] = Integer.parseInt(xy[0]);
            y[4] = Integer.parseInt(xy[1]);
        } catch (Exception ex) {
        }
        Cetak_HTML_on_JTextPane(this.jTable2.getStringValueAtColumn(0), this.jTextPane3, w, h, logo, img, x, y, this.id_user,
                                false);
    }

    /**
     * Prints the entry preview without saving it; an empty pane, for example before any template
     * is chosen, stops with a message.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (this.jTextPane1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada data formulir yang dicetak, harap periksa kembali.");
            return;
        }

        cetak_formulir_utama(null);
    }

    /**
     * Clears pads by jComboBox2 index: 0 is the '-' placeholder and asks for a choice, 1 clears
     * all five, and 2 to 6 clear pads 1 to 5.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        try {
            if (this.jComboBox2.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(this, "Pilih No pad yang di clearkan.");
                return;
            }
            if (this.jComboBox2.getSelectedIndex() == 1) {
                this.painterTt1.clear_pad();
                this.painterTt2.clear_pad();
                this.painterTt3.clear_pad();
                this.painterTt4.clear_pad();
                this.painterTt5.clear_pad();
            } else if (this.jComboBox2.getSelectedIndex() == 2) {
                this.painterTt1.clear_pad();
            } else if (this.jComboBox2.getSelectedIndex() == 3) {
                this.painterTt2.clear_pad();
            } else if (this.jComboBox2.getSelectedIndex() == 4) {
                this.painterTt3.clear_pad();
            } else if (this.jComboBox2.getSelectedIndex() == 5) {
                this.painterTt4.clear_pad();
            } else if (this.jComboBox2.getSelectedIndex() == 6) {
                this.painterTt5.clear_pad();
            }
        } catch (Exception ex) {
        }
    }

    void jButton3_actionPerformed(ActionEvent e) {
        load_pasien();
    }

    /**
     * Preview needs a real template, so index 0, the placeholder, is rejected before any query.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        if (this.comboFormulir.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih salah satu formulir yang ditampilkan, ulangi.");
            return;
        }
        preview();
    }

    /**
     * Serves as both Batal and, after a save, Selesai; either way it resets the entry tab through
     * clear.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        clear();
    }

    /**
     * Inserts the previewed form into formulir, uploads the five pad drawings, then prints the
     * form under its new id. An empty preview pane stops it before any database work.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        if (this.jTextPane1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "tidak ada data yang disimpan, harap periksa kembali.");
            return;
        }

        int id_formulir = 1;

        DbSoap dbs = new DbSoap();
        // AutoNumber takes the highest id_formulir plus one, so a last id of 41 gives 42, and an
        // empty table keeps 1. Any other text in the field is parsed and used as the id.
        if (this.jTextField2.getText().equalsIgnoreCase("AutoNumber")) {
            ResultSet rs = dbs.selectPure("Select id_formulir from formulir order by id_formulir DESC LIMIT 1");
            try {
                if (rs.next()) {
                    id_formulir = rs.getInt("id_formulir") + 1;
                }

            } catch (Exception ex) {
            }
        } else {
            id_formulir = Integer.parseInt(this.jTextField2.getText());
        }
        // Positions 0 to 10 hold the id, template name, filled HTML, the text $now() for the
        // creation time, the user, the RM number after Registrasi.remove_titik, and the five
        // signer names. Positions 11 to 23 stay null.
        String[] dt = new String[24];
        dt[0] = String.valueOf(id_formulir);
        dt[1] = this.comboFormulir.getSelectedItemString();
        dt[2] = this.jTextPane1.getText();
        dt[3] = "$now()";
        dt[4] = this.id_user;
        dt[5] = Registrasi.remove_titik(this.jTextField1.getText());
        dt[6] = this.namaTt1.getText();
        dt[7] = this.namaTt2.getText();
        dt[8] = this.namaTt3.getText();
        dt[9] = this.namaTt4.getText();
        dt[10] = this.namaTt5.getText();

        dbs.insert_data("formulir", dt, this.id_user, "Formulir", "jButton6():" + this.jButton6.getText());

        // Each pad is saved to the same temp PNG and uploaded before the next block overwrites
        // that file, so these blocks must stay in sequence. A failure in one block skips only that
        // signature.
        try {
            BufferedImage buf = this.painterTt1.getPNGTransparentImage();
            ToolsOnly.saveImagetoPNGFromBufferedImage("tempx/formulir_temp_image.png", buf);
            dbs.update_blob("tempx/formulir_temp_image.png",
                            "UPDATE formulir SET tt1 = ? WHERE id_formulir = '" + dt[0] + "' ");
        } catch (Exception ex) {
        }
        try {
            BufferedImage buf = this.painterTt2.getPNGTransparentImage();
            ToolsOnly.saveImagetoPNGFromBufferedImage("tempx/formulir_temp_image.png", buf);
            dbs.update_blob("tempx/formulir_temp_image.png",
                            "UPDATE formulir SET tt2 = ? WHERE id_formulir = '" + dt[0] + "' ");
        } catch (Exception ex) {
        }
        try {
            BufferedImage buf = this.painterTt3.getPNGTransparentImage();
            ToolsOnly.saveImagetoPNGFromBufferedImage("tempx/formulir_temp_image.png", buf);
            dbs.update_blob("tempx/formulir_temp_image.png",
                            "UPDATE formulir SET tt3 = ? WHERE id_formulir = '" + dt[0] + "' ");
        } catch (Exception ex) {
        }
        try {
            BufferedImage buf = this.painterTt4.getPNGTransparentImage();
            ToolsOnly.saveImagetoPNGFromBufferedImage("tempx/formulir_temp_image.png", buf);
            dbs.update_blob("tempx/formulir_temp_image.png",
                            "UPDATE formulir SET tt4 = ? WHERE id_formulir = '" + dt[0] + "' ");
        } catch (Exception ex) {
        }
        try {
            BufferedImage buf = this.painterTt5.getPNGTransparentImage();
            ToolsOnly.saveImagetoPNGFromBufferedImage("tempx/formulir_temp_image.png", buf);
            dbs.update_blob("tempx/formulir_temp_image.png",
                            "UPDATE formulir SET tt5 = ? WHERE id_formulir = '" + dt[0] + "' ");
        } catch (Exception ex) {
        }

        dbs.close();

        // Showing the id replaces AutoNumber in the field. Selesai on jButton5 and a disabled
        // Simpan mark the form as done until clear runs or a new preview enables Simpan again.
        this.jTextField2.setText(String.valueOf(id_formulir));
        // Printing comes after the insert, so the printed form matches what was stored, signatures
        // included.
        cetak_formulir_utama(String.valueOf(id_formulir));
        this.jButton5.setText("Selesai");
        this.jButton6.setEnabled(false);
    }

    /**
     * Lets the user refresh the template choices without leaving the entry tab.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        load_formulir_template();
    }

    /**
     * Picks an .htm or .html file, starting in PLPP.Base_Working_Directory, records its path and
     * renders its text into jTextPane2. Cancelling makes getSelectedFile return null; the catch
     * leaves the path empty, and nothing changes.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        JFileChooser jcs = new JFileChooser(PLPP.Base_Working_Directory);
        ExFileFilter dssv = new ExFileFilter();
        dssv.addExtension("htm");
        dssv.addExtension("html");
        dssv.setDescription("File HTM / HTML");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load file import formulir");
        jcs.showOpenDialog(this);

        String path = "";
        try {
            path = jcs.getSelectedFile().getPath().trim();
        } catch (Exception ex) {
        }
        if (path.trim().length() > 0) {
            this.jTextField8.setText(path);
            String data = ToolsOnly.read(path, false);
            load_html(this.jTextPane2, data);

        }
    }

    /**
     * Picks a png, jpeg or jpg logo. Cancelling clears jTextField16, which jButton10 and jButton14
     * then treat as having no logo.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        JFileChooser jcs = new JFileChooser(PLPP.Base_Working_Directory);
        ExFileFilter dssv = new ExFileFilter();
        dssv.addExtension("png");
        dssv.addExtension("jpeg");
        dssv.addExtension("jpg");
        dssv.setDescription("File gambar logo formulir");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load gambar logo formulir");
        jcs.showOpenDialog(this);

        String path = "";
        try {
            path = jcs.getSelectedFile().getPath().trim();
        } catch (Exception ex) {
        }
        if (path.trim().length() > 0) {
            this.jTextField16.setText(path);
        } else {
            this.jTextField16.setText("");
        }
    }

    /**
     * A double click loads the clicked template's HTML and signature coordinates into the template
     * tab. The name and logo path fields are not filled from the row.
     */
    void jTable1_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            this.jTextPane2.setText("");
            DbSoap dbs = new DbSoap();
            ResultSet rs =
                dbs.selectPure("Select * from formulir_template where nama = '" + this.jTable1.getStringValueAtColumn(0) +
                               "' LIMIT 1");
            try {
                if (rs.next()) {
                    load_html(this.jTextPane2, rs.getString("html_data"));
                    // Each x:y part is written to its fields in order. A part missing a number
                    // throws at the first missing index, so fields before it are already set and
                    // the rest keep their earlier text.
                    String[] tt = rs.getString("x_y_TT").split("#");
                    String[] xy;
                    try {
                        xy = tt[0].split(":");
                        this.xTt1.setText(xy[0]);
                        this.yTt1.setText(xy[1]);
                    } catch (Exception ex) {
                    }
                    try {
                        xy = tt[1].split(":");
                        this.xTt2.setText(xy[0]);
                        this.yTt2.setText(xy[1]);
                    } catch (Exception ex) {
                    }
                    try {
                        xy = tt[2].split(":");
                        this.xTt3.setText(xy[0]);
                        this.yTt3.setText(xy[1]);
                    } catch (Exception ex) {
                    }
                    try {
                        xy = tt[3].split(":");
                        this.xTt4.setText(xy[0]);
                        this.yTt4.setText(xy[1]);
                    } catch (Exception ex) {
                    }
                    try {
                        xy = tt[4].split(":");
                        this.xTt5.setText(xy[0]);
                        this.yTt5.setText(xy[1]);
                    } catch (Exception ex) {
                    }
                }
            } catch (Exception ex) {
            }
            dbs.close();
        }
    }

    /**
     * Runs on every mouse release, not only double clicks, and shows that form's stored HTML in
     * jTextPane3. With no matching row, the pane is loaded with empty HTML.
     */
    void jTable2_mouseReleased(MouseEvent e) {
        String data = "";

        DbSoap dbs = new DbSoap();
        ResultSet rs =
            dbs.selectPure("Select * from formulir where id_formulir = '" + this.jTable2.getStringValueAtColumn(0) +
                           "' LIMIT 1");
        try {
            if (rs.next()) {
                data = rs.getString("html_data");
            }
        } catch (Exception ex) {
        }
        dbs.close();

        load_html(this.jTextPane3, data);
    }

    /**
     * Pressing Enter in the RM field does the same as the Load button.
     */
    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            load_pasien();
        }
    }

    /**
     * Lays out the three tabs (entry, saved list, templates), mostly with absolute bounds inside
     * null-layout panels, and registers every listener. It runs once from run(); a second call
     * would attach every listener again.
     */
    void jbInit()
        throws Exception {
        setLayout(this.borderLayout1);

        this.jPanel1.setLayout(this.borderLayout5);
        this.jLabel1.setText("No RM :");
        this.jLabel1.setBounds(new Rectangle(2, 9, 70, 18));
        this.jTextField1.setBounds(new Rectangle(61, 6, 81, 24));
        this.jTextField1.addKeyListener(new Formulir_jTextField1_keyAdapter(this));
        this.jPanel3.setLayout(this.borderLayout6);
        this.jPanel4.setBorder(null);
        this.jPanel4.setPreferredSize(new Dimension(1, 50));
        this.jPanel4.setLayout(null);
        this.jPanel3.setPreferredSize(new Dimension(350, 190));

        this.jButton1.setBounds(new Rectangle(3, 5, 109, 38));
        this.jButton1.setText("Cetak");
        this.jButton1.setIcon(new ImageIcon("image/printer.png"));
        this.jButton1.addActionListener(new Formulir_jButton1_actionAdapter(this));

        this.labelPenandatangan1.setText("Penandatangan (1) :");
        this.labelPenandatangan1.setBounds(new Rectangle(3, 159, 118, 17));
        this.namaTt1.setBounds(new Rectangle(112, 156, 222, 22));
        // Each signer field has its own key adapter, and its handler (t2 to t6) calls
        // set_title_tt, so the pad tab titles follow the names as they are typed.
        this.namaTt1.addKeyListener(new Formulir_t2_keyAdapter(this));

        this.labelPenandatangan2.setBounds(new Rectangle(3, 185, 118, 17));
        this.labelPenandatangan2.setText("Penandatangan (2) :");
        this.namaTt2.setBounds(new Rectangle(112, 182, 222, 22));
        this.namaTt2.addKeyListener(new Formulir_t3_keyAdapter(this));

        this.labelPenandatangan3.setBounds(new Rectangle(3, 211, 118, 17));
        this.labelPenandatangan3.setText("Penandatangan (3) :");
        this.namaTt3.setBounds(new Rectangle(112, 208, 222, 22));
        this.namaTt3.addKeyListener(new Formulir_t4_keyAdapter(this));

        this.labelPenandatangan4.setBounds(new Rectangle(3, 237, 118, 17));
        this.labelPenandatangan4.setText("Penandatangan (4) :");
        this.namaTt4.setBounds(new Rectangle(112, 234, 222, 22));
        this.namaTt4.addKeyListener(new Formulir_t5_keyAdapter(this));

        this.labelPenandatangan5.setBounds(new Rectangle(3, 263, 118, 17));
        this.labelPenandatangan5.setText("Penandatangan (5) :");
        this.namaTt5.setBounds(new Rectangle(112, 260, 222, 22));
        this.namaTt5.addKeyListener(new Formulir_t6_keyAdapter(this));

        this.jLabel7.setText("Alamat :");
        this.jLabel7.setBounds(new Rectangle(3, 100, 70, 17));
        this.jLabel8.setBounds(new Rectangle(3, 45, 70, 17));
        this.jLabel8.setText("Nama :");
        this.jLabel10.setText("Tgl Lahir :");
        this.jLabel10.setBounds(new Rectangle(3, 73, 70, 17));
        this.namaPasien.setBounds(new Rectangle(62, 41, 165, 24));
        this.namaPasien.setEditable(false);
        this.sexPasien.setEditable(false);
        this.sexPasien.setBounds(new Rectangle(207, 69, 131, 24));
        this.tglLahirPasien.setEditable(false);
        this.tglLahirPasien.setBounds(new Rectangle(62, 69, 101, 24));
        this.jLabel11.setBounds(new Rectangle(170, 73, 66, 17));
        this.jLabel11.setText("Sex :");
        this.alamatPasien.setBounds(new Rectangle(62, 96, 277, 24));
        this.alamatPasien.setEditable(false);
        this.jButton3.setBounds(new Rectangle(144, 6, 98, 32));
        this.jButton3.setText("Load");
        this.jButton3.addActionListener(new Formulir_jButton3_actionAdapter(this));
        this.jButton3.setIcon(new ImageIcon("image/sync.png"));
        this.jLabel12.setText("Formulir :");
        this.jLabel12.setBounds(new Rectangle(3, 131, 103, 21));
        this.comboFormulir.setEnabled(false);
        this.comboFormulir.setBounds(new Rectangle(112, 130, 188, 22));
        // Choosing a template triggers t1_actionPerformed, which renders it with patient data into
        // jTextPane1.
        this.comboFormulir.addActionListener(new Formulir_t1_actionAdapter(this));
        this.jButton4.setBounds(new Rectangle(112, 286, 107, 33));
        this.jButton4.setEnabled(false);
        this.jButton4.setText("Preview");
        this.jButton4.addActionListener(new Formulir_jButton4_actionAdapter(this));
        this.jButton4.setIcon(new ImageIcon("image/kanan.png"));
        this.jButton5.setBounds(new Rectangle(244, 6, 95, 32));
        this.jButton5.setEnabled(false);
        this.jButton5.setIcon(new ImageIcon("image/keluar.png"));
        this.jButton5.setText("Batal");
        this.jButton5.addActionListener(new Formulir_jButton5_actionAdapter(this));
        this.jButton6.setBounds(new Rectangle(223, 286, 111, 33));
        this.jButton6.setEnabled(false);
        this.jButton6.setText("Simpan");
        this.jButton6.addActionListener(new Formulir_jButton6_actionAdapter(this));
        this.jButton6.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton7.setBounds(new Rectangle(305, 129, 29, 24));
        this.jButton7.setEnabled(false);
        this.jButton7.setIcon(new ImageIcon("image/sync.png"));
        this.jButton7.addActionListener(new Formulir_jButton7_actionAdapter(this));
        this.jPanel5.setLayout(this.borderLayout10);
        this.jPanel6.setPreferredSize(new Dimension(430, 10));
        this.jPanel6.setLayout(this.borderLayout4);
        this.jLabel9.setText("Upload Htm / Html :");
        this.jLabel9.setBounds(new Rectangle(6, 61, 96, 22));
        this.jTextField8.setEditable(false);
        this.jTextField8.setBounds(new Rectangle(109, 61, 234, 23));
        this.jButton8.setBounds(new Rectangle(346, 61, 30, 23));
        this.jButton8.setText("...");
        this.jButton8.addActionListener(new Formulir_jButton8_actionAdapter(this));
        this.jLabel13.setText("Capture Width :");
        this.jLabel13.setBounds(new Rectangle(6, 91, 92, 19));
        this.jLabel14.setText("Height :");
        this.jLabel14.setBounds(new Rectangle(175, 92, 45, 16));
        // These defaults match the values batal_simpan restores.
        this.txtWidth.setText("910");
        this.txtWidth.setBounds(new Rectangle(109, 89, 42, 23));
        this.txtHeight.setText("1250");
        this.txtHeight.setBounds(new Rectangle(222, 89, 51, 23));
        this.jLabel15.setText("Nama Formulir :");
        this.jLabel15.setBounds(new Rectangle(6, 7, 81, 19));
        this.jTextField15.setBounds(new Rectangle(109, 6, 267, 23));
        this.jButton10.setBounds(new Rectangle(118, 199, 129, 31));
        this.jButton10.setText("Buat Template");
        this.jButton10.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton10.addActionListener(new Formulir_jButton10_actionAdapter(this));
        this.jPanel7.setBorder(null);
        this.jPanel7.setPreferredSize(new Dimension(1, 240));
        this.jPanel7.setLayout(null);
        this.jPanel8.setLayout(null);
        this.jPanel8.setPreferredSize(new Dimension(0, 40));
        this.jButton11.setBounds(new Rectangle(208, 6, 90, 30));
        this.jButton11.setText("Refresh");
        this.jButton11.setIcon(new ImageIcon("image/sync.png"));
        this.jButton11.addActionListener(new Formulir_jButton11_actionAdapter(this));
        this.jButton12.setBounds(new Rectangle(302, 6, 122, 30));
        this.jButton12.setText("Hapus Template");
        this.jButton12.addActionListener(new Formulir_jButton12_actionAdapter(this));
        this.jButton12.setIcon(new ImageIcon("image/batal_simpan.png"));
        this.jLabel16.setText("Gambar Logo :");
        this.jLabel16.setBounds(new Rectangle(6, 37, 85, 17));
        this.jTextField16.setBounds(new Rectangle(109, 34, 234, 23));
        this.jButton9.setBounds(new Rectangle(346, 34, 30, 23));
        this.jButton9.setText("...");
        this.jButton9.addActionListener(new Formulir_jButton9_actionAdapter(this));
        this.jButton13.setBounds(new Rectangle(248, 199, 112, 31));
        this.jButton13.setText("Batal");
        this.jButton13.setIcon(new ImageIcon("image/keluar.png"));
        this.jButton13.addActionListener(new Formulir_jButton13_actionAdapter(this));
        this.jButton14.setBounds(new Rectangle(6, 199, 110, 31));
        this.jButton14.setText("Test Preview");
        this.jButton14.setIcon(new ImageIcon("image/view.png"));
        this.jButton14.addActionListener(new Formulir_jButton14_actionAdapter(this));
        this.jLabel17.setText("Posisi poin untuk X + Y  Tanda Tangan :");
        this.jLabel17.setBounds(new Rectangle(6, 116, 238, 23));
        this.jLabel18.setText("TT (2) :");
        this.jLabel18.setBounds(new Rectangle(6, 173, 55, 19));
        this.jPanel9.setLayout(this.borderLayout9);
        this.jLabel2.setText("*) Posisi TT adalah X - Y");
        this.jLabel2.setBounds(new Rectangle(2, 7, 153, 23));
        this.jPanel10.setLayout(null);
        this.jPanel10.setPreferredSize(new Dimension(1, 380));
        this.jLabel3.setText("Clear Pad :");
        this.jLabel3.setBounds(new Rectangle(5, 7, 83, 21));
        this.jComboBox2.setBounds(new Rectangle(67, 7, 54, 23));
        this.jButton2.setBounds(new Rectangle(125, 7, 109, 38));
        this.jButton2.setText("Clear Pad");
        this.jButton2.setIcon(new ImageIcon("image/keluar.png"));
        this.jButton2.addActionListener(new Formulir_jButton2_actionAdapter(this));

        this.jTextField2.setEditable(false);
        // Starts as AutoNumber, which is the value jButton6 checks for to allocate a new id.
        this.jTextField2.setText("AutoNumber");
        this.jTextField2.setBounds(new Rectangle(263, 41, 75, 24));
        this.jLabel4.setText("ID :");
        this.jLabel4.setBounds(new Rectangle(234, 43, 35, 20));

        this.jPanel11.setLayout(null);
        this.jPanel11.setPreferredSize(new Dimension(1, 50));
        this.jLabel5.setText("TT (1) :");
        this.jLabel5.setBounds(new Rectangle(6, 147, 44, 16));
        this.xTt1.setBounds(new Rectangle(55, 144, 32, 23));
        this.yTt1.setBounds(new Rectangle(90, 144, 32, 23));
        this.xTt2.setBounds(new Rectangle(55, 171, 32, 23));
        this.yTt2.setBounds(new Rectangle(90, 171, 32, 23));
        this.xTt3.setBounds(new Rectangle(184, 144, 32, 23));
        this.yTt3.setBounds(new Rectangle(218, 144, 32, 23));
        this.xTt4.setBounds(new Rectangle(184, 171, 32, 23));
        this.yTt4.setBounds(new Rectangle(218, 171, 32, 23));
        this.xTt5.setBounds(new Rectangle(305, 144, 32, 23));
        this.yTt5.setBounds(new Rectangle(340, 144, 32, 23));
        this.jLabel6.setText("TT (3) :");
        this.jLabel6.setBounds(new Rectangle(140, 145, 39, 20));
        this.jLabel19.setText("TT (4) :");
        this.jLabel19.setBounds(new Rectangle(140, 172, 41, 20));
        this.jLabel20.setText("TT (5) :");
        this.jLabel20.setBounds(new Rectangle(264, 147, 44, 17));
        this.jPanel2.setLayout(this.borderLayout8);
        this.jPanel12.setPreferredSize(new Dimension(10, 90));
        this.jPanel12.setLayout(null);
        this.jLabel21.setText("Cari Formulir :");
        this.jLabel21.setBounds(new Rectangle(6, 63, 73, 17));
        this.jTextField3.setBounds(new Rectangle(82, 60, 151, 23));
        this.jTextField4.setBounds(new Rectangle(361, 10, 150, 23));
        this.jLabel22.setText("Nama / No RM :");
        this.jLabel22.setBounds(new Rectangle(261, 11, 94, 20));
        this.jLabel23.setText("Penanda Tangan :");
        this.jLabel23.setBounds(new Rectangle(260, 37, 101, 20));
        this.jTextField5.setBounds(new Rectangle(361, 36, 150, 23));
        this.jLabel24.setText("Periode :");
        this.jLabel24.setBounds(new Rectangle(6, 10, 80, 23));
        this.datePicker1.setBounds(new Rectangle(82, 9, 151, 24));
        this.datePicker2.setBounds(new Rectangle(82, 35, 151, 24));
        this.jLabel25.setText("Sampai :");
        this.jLabel25.setBounds(new Rectangle(6, 40, 78, 15));
        this.jButton15.setBounds(new Rectangle(514, 10, 97, 31));
        this.jButton15.setText("Refresh");
        this.jButton15.setIcon(new ImageIcon("image/sync.png"));
        this.jButton15.addActionListener(new Formulir_jButton15_actionAdapter(this));
        this.jButton16.setBounds(new Rectangle(613, 10, 128, 31));
        this.jButton16.setText("Cetak Formulir");
        this.jButton16.addActionListener(new Formulir_jButton16_actionAdapter(this));
        this.jButton16.setIcon(new ImageIcon("image/printer.png"));

        this.jTextPane3.setEditable(false);
        this.jPanelView3.setBorder(BorderFactory.createEtchedBorder());
        this.jPanelView3.setLayout(this.borderLayout7);
        this.jPanelView1.setLayout(this.borderLayout2);
        this.jPanelView2.setLayout(this.borderLayout3);
        this.jPanel13.setLayout(this.borderLayout11);

        this.jTextArea1.setBackground(new Color(0, 97, 0));
        this.jTextArea1.setFont(new Font("Courier New", Font.PLAIN, 13));
        this.jTextArea1.setForeground(Color.white);
        this.jTextArea1.setEditable(false);
        // Lists the tags that replace_data_with_pasien and preview substitute; the list has to
        // change whenever those methods gain or lose a tag.
        this.jTextArea1.setText("Formulir dapat dihubungkan dengan database dengan menambahkan data tag blok, pada bagian tag blok tersebut akan otomatis diganti dengan data-data pasien atau nama penandatangannya, berikut ini adalah tag blok yang disediakan :\n [%pasien_norm%]\n [%pasien_nama%]\n [%pasien_sex%]\n [%pasien_tgl_lahir%]\n [%pasien_umur%]\n [%pasien_pekerjaan%]\n [%pasien_alamat%]\n [%penandatangan_1%]\n [%penandatangan_2%]\n [%penandatangan_3%]\n [%penandatangan_4%]\n [%penandatangan_5%]\n");
        this.jTextArea1.setCaretPosition(0);
        this.jTextArea1.setLineWrap(true);
        this.jTextArea1.setWrapStyleWord(true);
        this.jScrollPane6.setPreferredSize(new Dimension(468, 140));

        add(this.jTabbedPane1, "Center");
        this.jPanel1.add(this.jPanel3, "West");
        this.jPanel3.add(this.jPanel10, "North");
        this.jPanel10.add(this.jButton3, null);
        this.jPanel10.add(this.jLabel1, null);
        this.jPanel10.add(this.jTextField1, null);
        this.jPanel10.add(this.jButton5, null);
        this.jPanel10.add(this.namaPasien, null);
        this.jPanel10.add(this.jLabel7, null);
        this.jPanel10.add(this.jLabel8, null);
        this.jPanel10.add(this.jLabel10, null);
        this.jPanel10.add(this.tglLahirPasien, null);
        this.jPanel10.add(this.alamatPasien, null);
        this.jPanel10.add(this.sexPasien, null);
        this.jPanel10.add(this.jLabel11, null);
        this.jPanel10.add(this.comboFormulir, null);
        this.jPanel10.add(this.namaTt1, null);
        this.jPanel10.add(this.labelPenandatangan1, null);
        this.jPanel10.add(this.namaTt2, null);
        this.jPanel10.add(this.labelPenandatangan2, null);
        this.jPanel10.add(this.namaTt3, null);
        this.jPanel10.add(this.namaTt4, null);
        this.jPanel10.add(this.labelPenandatangan5, null);
        this.jPanel10.add(this.labelPenandatangan4, null);
        this.jPanel10.add(this.labelPenandatangan3, null);
        this.jPanel10.add(this.namaTt5, null);
        this.jPanel10.add(this.jLabel12, null);
        this.jPanel10.add(this.jButton7, null);
        this.jPanel10.add(this.jButton4, null);
        this.jPanel10.add(this.jButton6, null);
        this.jPanel10.add(this.jTextField2, null);
        this.jPanel10.add(this.jLabel4, null);
        this.jPanel11.add(this.jComboBox2, null);
        this.jPanel11.add(this.jLabel3, null);
        this.jPanel11.add(this.jButton2, null);
        this.jPanel3.add(this.jTabbedPane2, "Center");
        this.jPanel3.add(this.jPanel11, "South");

        this.jPanel1.add(this.jPanel9, "Center");
        this.jPanel9.add(this.jPanel4, "South");
        this.jPanel4.add(this.jButton1, null);

        this.jPanel9.add(this.jScrollPane1, "Center");

        this.jScrollPane1.getViewport().add(this.jPanelView1, null);
        this.jPanelView1.add(this.jTextPane1, "Center");
        this.jPanel2.add(this.jPanel12, "North");
        this.jPanel12.add(this.jLabel24, null);

        this.jPanel5.add(this.jPanel6, "West");
        this.jPanel6.add(this.jPanel7, "South");
        this.jPanel7.add(this.jLabel15, null);
        this.jPanel7.add(this.jLabel16, null);
        this.jPanel7.add(this.txtHeight, null);
        this.jPanel7.add(this.jLabel13, null);
        this.jPanel7.add(this.txtWidth, null);
        this.jPanel7.add(this.jLabel14, null);
        this.jPanel7.add(this.jLabel9, null);
        this.jPanel7.add(this.jLabel17, null);

        this.jPanel7.add(this.jLabel5, null);
        this.jPanel7.add(this.jLabel18, null);
        this.jPanel7.add(this.xTt1, null);
        this.jPanel7.add(this.yTt1, null);
        this.jPanel7.add(this.xTt2, null);
        this.jPanel7.add(this.yTt2, null);
        this.jPanel7.add(this.yTt5, null);
        this.jPanel7.add(this.yTt3, null);
        this.jPanel7.add(this.xTt5, null);
        this.jPanel7.add(this.jLabel20, null);
        this.jPanel7.add(this.xTt3, null);
        this.jPanel7.add(this.jLabel6, null);
        this.jPanel7.add(this.yTt4, null);
        this.jPanel7.add(this.jLabel19, null);
        this.jPanel7.add(this.xTt4, null);

        this.jPanel7.add(this.jButton14, null);

        this.jPanel7.add(this.jButton13, null);
        this.jPanel7.add(this.jButton10, null);
        this.jPanel7.add(this.jTextField15, null);

        this.jPanel7.add(this.jButton9, null);
        this.jPanel7.add(this.jTextField16, null);

        this.jPanel7.add(this.jButton8, null);
        this.jPanel7.add(this.jTextField8, null);
        // This divider position is replaced further down once the screen width is known.
        this.jSplitPane1.setDividerLocation(600);
        this.jPanel6.add(this.jPanel8, "North");
        this.jPanel8.add(this.jLabel2, null);

        this.jPanel8.add(this.jButton12, null);

        this.jPanel8.add(this.jButton11, null);
        this.jPanel6.add(this.jScrollPane3, "Center");

        this.jScrollPane3.getViewport().add(this.jTable1, null);
        this.jPanel5.add(this.jPanel13, "Center");
        this.jPanel13.add(this.jScrollPane6, "South");
        this.jPanel13.add(this.jScrollPane2, "Center");

        this.jScrollPane2.getViewport().add(this.jPanelView2, null);
        this.jPanelView2.add(this.jTextPane2, "Center");
        this.jScrollPane6.getViewport().add(this.jTextArea1, null);
        this.jPanel12.add(this.datePicker1, null);

        this.jPanel12.add(this.jLabel21, null);
        this.jPanel12.add(this.datePicker2, null);

        this.jPanel12.add(this.jLabel25, null);
        this.jPanel12.add(this.jTextField3, null);

        this.jPanel12.add(this.jButton15, null);

        this.jPanel12.add(this.jLabel22, null);
        this.jPanel12.add(this.jLabel23, null);
        this.jPanel12.add(this.jTextField4, null);
        this.jPanel12.add(this.jTextField5, null);

        this.jPanel12.add(this.jButton16, null);

        this.jPanel2.add(this.jSplitPane1, "Center");
        this.jSplitPane1.add(this.jScrollPane4, "left");
        this.jSplitPane1.add(this.jScrollPane5, "right");

        this.jScrollPane5.getViewport().add(this.jPanelView3, null);
        this.jPanelView3.add(this.jTextPane3, "Center");

        this.jScrollPane4.getViewport().add(this.jTable2, null);

        // Tabs 0 to 4 must stay in the order of painterTt1 to painterTt5, because set_title_tt
        // retitles them by index.
        this.jTabbedPane2.add(this.painterTt1, "TT (1)");
        this.jTabbedPane2.add(this.painterTt2, "TT (2)");
        this.jTabbedPane2.add(this.painterTt3, "TT (3)");
        this.jTabbedPane2.add(this.painterTt4, "TT (4)");
        this.jTabbedPane2.add(this.painterTt5, "TT (5)");
        this.jTabbedPane1.add(this.jPanel1, "Entry Formulir / Pernyataan");
        this.jTabbedPane1.add(this.jPanel2, "Daftar Formulir");
        this.jTabbedPane1.add(this.jPanel5, "Template Formulir");
        // This item order is the index mapping that jButton2_actionPerformed depends on.
        this.jComboBox2.addItem("-");
        this.jComboBox2.addItem("All");
        this.jComboBox2.addItem("1");
        this.jComboBox2.addItem("2");
        this.jComboBox2.addItem("3");
        this.jComboBox2.addItem("4");
        this.jComboBox2.addItem("5");

        this.datePicker1.setDate_Tanggal(1);

        // Places the divider at 70 percent of the screen width; a 1920-pixel-wide screen puts it
        // at 1344.
        this.jSplitPane1.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.7D));

        // The view panels are fixed at the 910 x 1250 default capture size, so each pane is laid
        // out at the size that printing captures by default.
        this.jPanelView1.setPreferredSize(new Dimension(910, 1250));
        this.jPanelView1.setMaximumSize(new Dimension(910, 1250));
        this.jPanelView2.setPreferredSize(new Dimension(910, 1250));
        this.jPanelView2.setMaximumSize(new Dimension(910, 1250));
        this.jPanelView3.setPreferredSize(new Dimension(910, 1250));
        this.jPanelView3.setMaximumSize(new Dimension(910, 1250));
        for (int i = 0; i <= this.jTabbedPane1.getTabCount() - 1;
                i++) {
            this.jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane2.getTabCount() - 1;
                i++) {
            this.jTabbedPane2.setIconAt(i, new ImageIcon("image/free_small.png"));
        }
        repaint();
    }

    /**
     * Reloads templates into both comboFormulir and jTable1 from one query ordered by name. The
     * placeholder is added first, so combo index n corresponds to table row n-1.
     */
    void load_formulir_template() {
        // t1_actionPerformed treats an empty combo or index 0 as no selection, so the intermediate
        // states while refilling render nothing.
        this.comboFormulir.removeAllItems();
        this.comboFormulir.addItem("- Pilih salah satu -");

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from formulir_template order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.comboFormulir.addItem(rs.getString("nama"));
                    isi[i][0] = rs.getString("nama");
                    // Column 1 reads, for example, "910 x 1250". Columns 2 to 6 show each x:y pair
                    // as "x - y", such as "100 - 700", and stay null when that pair is missing.
                    isi[i][1] = (rs.getString("width") + " x " + rs.getString("height"));
                    String[] tt = rs.getString("x_y_TT").split("#");
                    try {
                        isi[i][2] = tt[0].replaceAll(":", " - ");
                    } catch (Exception ex) {
                    }
                    try {
                        isi[i][3] = tt[1].replaceAll(":", " - ");
                    } catch (Exception ex) {
                    }
                    try {
                        isi[i][4] = tt[2].replaceAll(":", " - ");
                    } catch (Exception ex) {
                    }
                    try {
                        isi[i][5] = tt[3].replaceAll(":", " - ");
                    } catch (Exception ex) {
                    }
                    try {
                        isi[i][6] = tt[4].replaceAll(":", " - ");
                    } catch (Exception ex) {
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = { "Nama Formulir", "W x H", "TT (1)", "TT (2)", "TT (3)", "TT (4)", "TT (5)" };

        // Same rebuild as jTable2: the old table is removed, the new one added and its
        // double-click listener attached again.
        this.jScrollPane3.getViewport().remove(this.jTable1);
        this.jTable1 = new NewJTable(isi, hd);
        this.jScrollPane3.getViewport().add(this.jTable1);

        this.jTable1.addMouseListener(new Formulir_jTable1_mouseAdapter(this));

        // Only the first column, the template name, gets a width value, 150.
        int[] w = { 150, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0 };
        ToolsOnly.setAutoFeed(this.jTable1, w);
    }

    // Writes the HTML to a temporary file and shows it in the text pane; the file is removed afterwards.
    public static void load_html(JTextPane jtp, String data) {

        // The random name runs from 0 to 9999 inside the formulir folder, which run() creates
        // before the first template load.
        String filename = "formulir/temp_html_file_" + (int) (Math.random() * 10000.0D) + ".htm";

        ToolsOnly.write(filename, data, false);

        // Clearing the old text and switching the content type to text/html before setPage makes
        // the pane read the file as HTML.
        jtp.setText("");
        jtp.setContentType("text/html");
        jtp.repaint();

        try {
            // Loading through a file URL gives the document that URL as its base, so relative
            // links such as images resolve against the formulir folder. A failure is only printed
            // to the console, and the pane stays empty.
            jtp.setPage(new File(filename).toURI().toURL());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        jtp.repaint();

        new Delete_Thread(filename);
    }

    /**
     * Looks up the patient by RM number, after passing it through Registrasi.remove_titik, and
     * fills the read-only detail fields. It then unlocks template choice, preview and Batal, and
     * locks Load. A blank number, or no matching row, shows a message and leaves every button as
     * it was.
     */
    void load_pasien() {
        if (this.jTextField1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No RM pasien, ulangi");
            return;
        }

        String id = Registrasi.remove_titik(this.jTextField1.getText());

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(id) + "' LIMIT 1");
        try {
            if (rs.next()) {
                this.namaPasien.setText(rs.getString("nama"));
                this.tglLahirPasien.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
                this.sexPasien.setText(rs.getString("sex"));
                // The address shown joins alamat and kota with ", ".
                this.alamatPasien.setText(rs.getString("alamat") + ", " + rs.getString("kota"));
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this,
                                              "No RM " + this.jTextField1.getText() + " tidak ditemukan, ulangi.");
                return;
            }
        } catch (Exception ex) {
        }
        dbs.close();

        // Resetting to index 0 means a template has to be chosen again for the newly loaded
        // patient.
        this.comboFormulir.setSelectedIndex(0);
        this.comboFormulir.setEnabled(true);
        this.jButton7.setEnabled(true);

        this.jButton3.setEnabled(false);
        this.jButton5.setEnabled(true);

        this.jButton4.setEnabled(true);
    }

    /**
     * Renders the selected template with both patient tags and signer tags filled in, and only
     * then enables Simpan, so jButton6 saves exactly what was last shown.
     */
    void preview() {

        String data = "";

        DbSoap dbs = new DbSoap();
        ResultSet rs =
            dbs.selectPure("Select * from formulir_template where nama = '" + String.valueOf(this.comboFormulir.getSelectedItem()) +
                           "' LIMIT 1");
        try {
            if (rs.next()) {
                data = rs.getString("html_data");
            }
        } catch (Exception ex) {
        }

        String tt1 = "";
        String tt2 = "";
        String tt3 = "";
        String tt4 = "";
        String tt5 = "";

        tt1 = this.namaTt1.getText();
        tt2 = this.namaTt2.getText();
        tt3 = this.namaTt3.getText();
        tt4 = this.namaTt4.getText();
        tt5 = this.namaTt5.getText();

        // A blank signer becomes 21 non-breaking spaces, which keeps a gap in the HTML where a
        // name would go; plain spaces would collapse into one.
        if (tt1.trim().length() == 0) {
            tt1 =
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        }
        if (tt2.trim().length() == 0) {
            tt2 =
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        }
        if (tt3.trim().length() == 0) {
            tt3 =
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        }
        if (tt4.trim().length() == 0) {
            tt4 =
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        }
        if (tt5.trim().length() == 0) {
            tt5 =
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        }
        // Patient tags are filled before dbs is closed, because replace_data_with_pasien runs its
        // lookup on this same connection.
        data = replace_data_with_pasien(dbs, data, this.jTextField1.getText());
        dbs.close();

        // replaceAll treats each tag as a regular expression, so the square brackets are escaped
        // to match literally.
        data = data.replaceAll("\\[%penandatangan_1%\\]", tt1);
        data = data.replaceAll("\\[%penandatangan_2%\\]", tt2);
        data = data.replaceAll("\\[%penandatangan_3%\\]", tt3);
        data = data.replaceAll("\\[%penandatangan_4%\\]", tt4);
        data = data.replaceAll("\\[%penandatangan_5%\\]", tt5);

        load_html(this.jTextPane1, data);

        // This is the only place Simpan is enabled, which ties saving to a completed preview.
        this.jButton6.setEnabled(true);
    }

    /**
     * Replaces the seven [%pasien_...%] tags in data with values from pasien_pribadi for the given
     * RM number and returns the new text. With no matching row, every tag becomes an empty string.
     * It uses the caller's DbSoap and leaves closing it to the caller.
     */
    String replace_data_with_pasien(DbSoap dbs, String data, String no_rm) {
        String pasien_norm = "";
        String pasien_nama = "";
        String pasien_sex = "";
        String pasien_tgl_lahir = "";
        String pasien_umur = "";
        String pasien_pekerjaan = "";
        String pasien_alamat = "";

        ResultSet rs =
            dbs.selectPure("Select * from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_rm)) + "' LIMIT 1");
        try {
            if (rs.next()) {

                // The RM number is formatted by Registrasi.titik6_no_px from the dot-stripped
                // input rather than read from the row.
                pasien_norm = Registrasi.titik6_no_px(Registrasi.remove_titik(no_rm));
                pasien_nama = rs.getString("nama");
                pasien_sex = rs.getString("sex");
                pasien_tgl_lahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                // The age comes from DbSoap.berapa_umur_saya_today on the raw birth date, with "
                // Thn (Bln)" appended.
                pasien_umur =
                    (DbSoap.berapa_umur_saya_today(rs.getString("tgl_lahir")) + " Thn (Bln)");
                pasien_pekerjaan = rs.getString("pekerjaan");
                pasien_alamat = (rs.getString("alamat") + ", " + rs.getString("kota"));
            }

        } catch (Exception ex) {
        }
        data = data.replaceAll("\\[%pasien_norm%\\]", pasien_norm);
        data = data.replaceAll("\\[%pasien_nama%\\]", pasien_nama);
        data = data.replaceAll("\\[%pasien_sex%\\]", pasien_sex);
        data = data.replaceAll("\\[%pasien_tgl_lahir%\\]", pasien_tgl_lahir);
        data = data.replaceAll("\\[%pasien_umur%\\]", pasien_umur);
        data = data.replaceAll("\\[%pasien_pekerjaan%\\]", pasien_pekerjaan);
        data = data.replaceAll("\\[%pasien_alamat%\\]", pasien_alamat);

        return data;
    }

    /**
     * Runs once, on the constructor's thread. After 2 s it makes sure the formulir folder exists
     * and builds the layout; after 2 s more it loads the templates. An exception from jbInit is
     * swallowed, and the template load still runs.
     */
    public void run() {
        try {
            Thread.sleep(2000L);
        } catch (Exception ex) {
        }
        // The folder has to exist before load_html writes its temp files into it.
        if (!ToolsOnly.isDirectoryFolderExist("formulir")) {
            ToolsOnly.CreateDirectory("formulir");
        }
        try {
            jbInit();
        } catch (Exception ex) {
        }
        try {
            Thread.sleep(2000L);
        } catch (Exception ex) {
        }
        load_formulir_template();
    }

    /**
     * Sets tab n of jTabbedPane2 to signer n's name, or back to TT (n) when that name is blank. A
     * name is tested trimmed but shown as typed.
     */
    void set_title_tt() {
        if (this.namaTt1.getText().trim().length() > 0) {
            this.jTabbedPane2.setTitleAt(0, this.namaTt1.getText());
        } else {
            this.jTabbedPane2.setTitleAt(0, "TT (1)");
        }
        if (this.namaTt2.getText().trim().length() > 0) {
            this.jTabbedPane2.setTitleAt(1, this.namaTt2.getText());
        } else {
            this.jTabbedPane2.setTitleAt(1, "TT (2)");
        }
        if (this.namaTt3.getText().trim().length() > 0) {
            this.jTabbedPane2.setTitleAt(2, this.namaTt3.getText());
        } else {
            this.jTabbedPane2.setTitleAt(2, "TT (3)");
        }
        if (this.namaTt4.getText().trim().length() > 0) {
            this.jTabbedPane2.setTitleAt(3, this.namaTt4.getText());
        } else {
            this.jTabbedPane2.setTitleAt(3, "TT (4)");
        }
        if (this.namaTt5.getText().trim().length() > 0) {
            this.jTabbedPane2.setTitleAt(4, this.namaTt5.getText());
        } else
            this.jTabbedPane2.setTitleAt(4, "TT (5)");
    }

    /**
     * Handles a template choice. An empty combo or index 0 clears jTextPane1; otherwise the
     * template's HTML is shown with patient tags replaced and signer tags left as written.
     */
    void t1_actionPerformed(ActionEvent e) {
        if ((this.comboFormulir.getItemCount() == 0) || (this.comboFormulir.getSelectedIndex() == 0)) {
            this.jTextPane1.setText("");
            this.jTextPane1.repaint();
            return;
        }

        String data = "";

        DbSoap dbs = new DbSoap();
        ResultSet rs =
            dbs.selectPure("Select * from formulir_template where nama = '" + String.valueOf(this.comboFormulir.getSelectedItem()) +
                           "' LIMIT 1");
        try {
            if (rs.next()) {
                data = rs.getString("html_data");
            }
        } catch (Exception ex) {
        }
        rs =
            dbs.selectPure("Select * from formulir_template where nama = '" + String.valueOf(this.comboFormulir.getSelectedItem()) +
                           "' LIMIT 1");
        try {
            if (rs.next()) {
                data = rs.getString("html_data");
            }
        } catch (Exception ex) {
        }
        data = replace_data_with_pasien(dbs, data, this.jTextField1.getText());
        dbs.close();

        load_html(this.jTextPane1, data);

        // Simpan is disabled because the signer tags are still unfilled; Preview must run before
        // the form can be saved.
        this.jButton6.setEnabled(false);
    }

    /**
     * Every signer field's key handler refreshes all five tab titles, not only its own.
     */
    void t2_keyReleased(KeyEvent e) {
        set_title_tt();
    }

    void t3_keyReleased(KeyEvent e) {
        set_title_tt();
    }

    void t4_keyReleased(KeyEvent e) {
        set_title_tt();
    }

    void t5_keyReleased(KeyEvent e) {
        set_title_tt();
    }

    void t6_keyReleased(KeyEvent e) {
        set_title_tt();
    }
}
