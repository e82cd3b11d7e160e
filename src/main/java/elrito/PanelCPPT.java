/*
 * Builds a read-only HTML view of a patient's medical_record entries for either a Rawat Inap stay
 * or one UGD registration, and prints that view as an image. For a Rawat Inap stay it also
 * includes the earlier stays linked through reg_inap_sebelumnya_jika_pindahan. Each loader queries
 * through the DbSoap it is given and turns every record into an HTML row with [S], [O], [A] and
 * [P] sections, examination results and images. It then writes the page to
 * EMR_TEMP_FILE_PAGE.html, loads that file into a new JTextPane and fills the allergy table. The
 * isInapNow and isUGDNow flags, together with the stored index or registration number, let the
 * reload button repeat the last load. Printing paints whatever the current pane shows into a PNG
 * under tempx and hands it to NewPrintFreeText, with the two name fields feeding the signature
 * block from getTextTTD.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.sql.ResultSet;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextPane;

/**
 * The panel has a center area and a 160-pixel east column for the allergy table. The center area
 * holds the name fields and the reload and print buttons above a scrolling HTML pane. Every widget
 * is created at field initialization and placed by jbInit.
 */
public class PanelCPPT extends JPanel {
    /**
     * Opening markup for an even-numbered record row. The loaders alternate it with cSplit_2, so
     * neighbouring records get different backgrounds.
     */
    String cSplit_1 =
            "<tr bgcolor=\"#F1F1F1\"><td valign=\"top\">";
    /**
     * Opening markup for an odd-numbered record row, with a white background.
     */
    String cSplit_2 = "<tr bgcolor=\"#FFFFFF\"><td valign=\"top\">";
    /**
     * index_inap of the last load_CPPT_Rawat_Inap call, reused by the reload button. It stays
     * empty until that loader runs.
     */
    private String IDX_INAP_NOW = "";
    /**
     * no_ugd of the last load_CPPT_UGD call, reused by the reload button.
     */
    private String NO_REG_UGD = "";
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    JLabel jLabel1 = new JLabel();
    /**
     * Allergy table. load_alergi swaps in a new instance each time rather than updating a model,
     * removing the old one from the viewport first.
     */
    NewJTable jTable1 = new NewJTable();
    JPanel jPanel3 = new JPanel();
    BorderLayout borderLayout3 = new BorderLayout();
    JScrollPane jScrollPane2 = new JScrollPane();
    JButton jButton1 = new JButton();
    /**
     * HTML display pane. Each loader replaces this field with a new JTextPane, so code should read
     * the field when it needs the pane rather than keep an earlier instance.
     */
    JTextPane jTextPane1 = new JTextPane();
    JButton jButton2 = new JButton();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    /**
     * Its trimmed text fills the PPA signature cell. cetak_CPPT asks for confirmation when it is
     * blank.
     */
    JTextField jTextField1 = new JTextField();
    /**
     * Its trimmed text fills the VERIFIKATOR signature cell, with the same blank-name confirmation
     * in cetak_CPPT.
     */
    JTextField jTextField2 = new JTextField();

    /**
     * Builds the layout through jbInit. Any exception thrown there is caught and ignored, so the
     * constructor always returns.
     */
    public PanelCPPT() {

        try {
            jbInit();
        } catch (Exception e) {
        }
    }

    /**
     * Prints the pane as it is now. It paints the pane into an off-screen image at its preferred
     * size, saves the image as a PNG, scales it to 550 pixels wide and passes it to
     * NewPrintFreeText in pages 820 pixels high. A loader should have run first, or only the empty
     * pane is printed.
     */
    void cetak_CPPT() {
        // A blank PPA name is accepted only after the user presses OK; any other answer, including
        // closing the dialog, returns before anything is drawn.
        if (jTextField1.getText().trim().length() == 0) {
            if (JOptionPane.showConfirmDialog(null,
                                              "Anda belum memasukkan Nama PPA yakin akan melanjutkan ?",
                                              "Konfirmasi",
                                              JOptionPane.OK_CANCEL_OPTION,
                                              JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        }
        // Same confirmation for the verifier name. Both checks come before the image work, so
        // cancelling wastes nothing.
        if (jTextField2.getText().trim().length() == 0) {
            if (JOptionPane.showConfirmDialog(null,
                                              "Anda belum memasukkan Nama VERIFIKATOR yakin akan melanjutkan ?",
                                              "Konfirmasi",
                                              JOptionPane.OK_CANCEL_OPTION,
                                              JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        }

        // The image takes the pane's preferred size, which the loaders seed with setPreferredSize,
        // rather than the size of the visible viewport.
        int w = (int) jTextPane1.getPreferredSize().getWidth();
        int h = (int) jTextPane1.getPreferredSize().getHeight();
        // A screen-compatible image shares the display's pixel format, so painting into it needs
        // no conversion.
        BufferedImage image = GraphicsEnvironment.
                getLocalGraphicsEnvironment().
                getDefaultScreenDevice().
                getDefaultConfiguration().
                createCompatibleImage(w, h);
        Graphics graphics = image.createGraphics();
        // Sizing the pane to the image before print makes it lay out and paint its content over
        // the whole image area.
        jTextPane1.setSize(w, h);
        jTextPane1.print(graphics);
        // The random suffix runs from 0 to 9999 so that successive prints rarely reuse a name. If
        // the file cannot be written under tempx, the catch below shows the error and the print
        // stops.
        String filename =
                "tempx/cppt_master_" + (int) (Math.random() * 10000) + ".png";
        try {
            ImageIO.write(image, "png", new File(filename));
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null,
                                          "Gagal membuat gambar CPPT untuk dicetak : " +
                                          ex.getMessage());
            return;
        }
        // Describes a single-image job: every per-image array has length one, and index 0 holds
        // the PNG, its position and its scaled size.
        NewPrintFreeText pr = new NewPrintFreeText();
        pr.width_x = 580;
        pr.height_x = 820;
        pr.isWithBookPageSetup = false;
        pr.image_print = new ImageIcon[1];
        pr.ximage = new int[1];
        pr.yimage = new int[1];
        pr.wImageScale = new int[1];
        pr.hImageScale = new int[1];
        // The icon is loaded from the file just written, so its width and height are those of the
        // painted image.
        pr.image_print[0] = new ImageIcon(filename);
        pr.ximage[0] = 10;
        pr.yimage[0] = 10;
        // Width is fixed at 550 and height is scaled by the same factor to keep the aspect ratio.
        // For example, a 700 by 2000 image gives a scale of about 0.786 and a height of 1571 after
        // the int cast truncates.
        double scale = 550.0 / pr.image_print[0].getIconWidth();
        pr.wImageScale[0] = 550;
        int hImageTotal = (int) (scale * pr.image_print[0].getIconHeight()); //PEMBULATAN
        pr.hImageScale[0] = hImageTotal;
        // Rounds up the number of 820-pixel pages. For a height of 1571, the ratio 1571 / 820 is
        // about 1.92, giving 2 pages; a height of exactly 820 gives 1 page.
        pr.totalNumPages =
                (int) Math.ceil((double) hImageTotal / 820); //PEMBULATAN
        pr.printNow();
        // After printNow returns, the temporary PNG is passed to ToolsOnly.DeleteFileIn_3Seconds.
        ToolsOnly.DeleteFileIn_3Seconds(filename);
    }

    /**
     * Public entry that just runs reset_cppt.
     */
    public void clear() {
        reset_cppt();
    }

    /**
     * Builds the three-cell signature block added after the record table. The PPA and VERIFIKATOR
     * names come from the text fields and the DPJP name from the argument. A blank name becomes a
     * run of non-breaking spaces, so the parentheses still span enough width to sign in. DOKTER
     * must not be null, because trim is called on it.
     */
    public String getTextTTD(String DOKTER) {
        String space =
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        String PPA = jTextField1.getText().trim();
        String VERIF = jTextField2.getText().trim();

        if (DOKTER.trim().length() == 0) {
            DOKTER = space;
        }
        if (PPA.trim().length() == 0) {
            PPA = space;
        }
        if (VERIF.trim().length() == 0) {
            VERIF = space;
        }

        String TTD = "";
        // Six line breaks above each name leave vertical room for a signature. The first two cells
        // take a third of the width each and the last cell takes the rest.
        TTD = TTD +
              "<table border=\"0\"  width=\"100%\"  style=\"font-family: Arial; font-size: 9px\">";
        TTD = TTD + "<tr>";
        TTD = TTD + "<td width=\"33%\" align=\"center\">PPA<br><br><br><br><br><br>(&nbsp;" +
              PPA + "&nbsp;)</td>";
        TTD = TTD + "<td width=\"33%\" align=\"center\">DPJP<br><br><br><br><br><br>(&nbsp;" +
              DOKTER + "&nbsp;)</td>";
        TTD = TTD + "<td align=\"center\">VERIFIKATOR<br><br><br><br><br><br>(&nbsp;" +
              VERIF + "&nbsp;)</td>";
        TTD = TTD + "</tr>";
        TTD = TTD + "</table>";
        TTD = TTD + "<br><br>";
        return TTD;
    }

    //IS BUTTON UPDATE
    void jButton1_actionPerformed(ActionEvent e) {
        // Reload: repeats the last load with the stored index or registration number, using a new
        // DbSoap that is closed afterwards. The Rawat Inap branch wins when both flags are set,
        // and nothing shown clears either flag. With neither flag set, the DbSoap is opened and
        // closed without any query. Reloads pass no allergy rows, so allergies always come from
        // the database.
        DbSoap dbs = new DbSoap();
        if (isInapNow) {
            load_CPPT_Rawat_Inap(dbs, IDX_INAP_NOW);
        } else if (isUGDNow) {
            load_CPPT_UGD(dbs, NO_REG_UGD);
        }
        dbs.close();
    }

    /**
     * Print button handler.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        cetak_CPPT();
    }

    /**
     * Wires the layout. jPanel3 uses absolute positioning, so each of its children has explicit
     * bounds, and its 55-pixel preferred height fits the two name rows. The east jPanel2 is 160
     * pixels wide and puts the allergy label above the table.
     */
    void jbInit() throws Exception {
        this.setLayout(borderLayout1);
        jPanel2.setPreferredSize(new Dimension(160, 10));
        jPanel2.setLayout(borderLayout2);
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel1.setPreferredSize(new Dimension(34, 25));
        jLabel1.setText("Alergi :");
        jPanel1.setLayout(borderLayout3);
        // With a null layout the setBounds calls below are the only placement. A new control added
        // here without bounds keeps a zero size and does not show.
        jPanel3.setLayout(null);
        jPanel3.setPreferredSize(new Dimension(1, 55));
        jButton1.setBounds(new Rectangle(258, 5, 143, 31));
        jButton1.setText("Reload Data CPPT");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new
                                   PanelCPPT_jButton1_actionAdapter(this));
        // Initial pane. The loaders replace it and copy the 700 by 15 preferred size and read-only
        // setting from here.
        jTextPane1.setPreferredSize(new Dimension(700, 15));
        jTextPane1.setEditable(false);
        jButton2.setBounds(new Rectangle(405, 5, 98, 31));
        jButton2.setText("Cetak");
        jButton2.addActionListener(new PanelCPPT_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/printer.png"));
        jLabel2.setText("Nama PPA :");
        jLabel2.setBounds(new Rectangle(5, 9, 89, 14));
        jLabel3.setText("Nama Verifikator :");
        jLabel3.setBounds(new Rectangle(6, 34, 93, 15));
        // Tab order runs from the PPA field to the verifier field, then to the reload button.
        jTextField1.setNextFocusableComponent(jTextField2);
        jTextField1.setBounds(new Rectangle(103, 5, 153, 22));
        jTextField2.setNextFocusableComponent(jButton1);
        jTextField2.setBounds(new Rectangle(103, 30, 153, 22));
        this.add(jPanel1, BorderLayout.CENTER);
        jPanel1.add(jPanel3, BorderLayout.NORTH);
        jPanel3.add(jTextField1, null);
        jPanel3.add(jLabel2, null);
        jPanel3.add(jLabel3, null);
        jPanel3.add(jTextField2, null);
        jPanel3.add(jButton1, null);
        jPanel3.add(jButton2, null);
        jPanel1.add(jScrollPane2, BorderLayout.CENTER);
        // Adding to the viewport makes the pane the scrolled view. The loaders later remove the
        // pane and re-add a new one at this same spot.
        jScrollPane2.getViewport().add(jTextPane1, null);
        this.add(jPanel2, BorderLayout.EAST);
        jPanel2.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel2.add(jLabel1, BorderLayout.NORTH);
    }

    //CARA KERJA RAWAT INAP
    /*
        dimana di ambil dari tabel kamar pakai, kolom id pasien dan index_inap nya
        karena bisa saja pasien kira ada 1 RM tapi register nya ada 2 kali, nah kadang
        pasien itu pindahan ranap, nah kita juga harus load data CPPT dari awal
        sampai akhir, jadi kira kira pindah rawat sekian sekian, masih nyambung ke
        rawat idx terawtal hingga seterusnya.
     */
    boolean isInapNow = false;
    /**
     * Raised by the matching loader and read only by the reload handler. They start false, so
     * reload does nothing before a first load.
     */
    boolean isUGDNow = false;
    /**
     * Collects every medical_record row of the patient's Rawat Inap stay, plus the rows of earlier
     * stays chained through reg_inap_sebelumnya_jika_pindahan. Rows are ordered by descending
     * no_upf and shown in a new HTML pane. Allergies are then taken from isi_Alergi, or from the
     * database when that is null.
     */
    public void load_CPPT_Rawat_Inap(DbSoap dbs, String idx_inap,
                                     String[][] isi_Alergi) {
        isInapNow = true;
        IDX_INAP_NOW = idx_inap;
        // The old pane is detached first. The new one is attached only after the HTML is built,
        // while the scroll pane is hidden.
        jScrollPane2.getViewport().remove(jTextPane1);
        // The new pane gets HTML content type, so the later setPage renders markup instead of
        // plain text.
        jTextPane1 = new JTextPane();
        jTextPane1.setPreferredSize(new Dimension(700, 15));
        jTextPane1.setEditable(false);
        jTextPane1.setText("");
        jTextPane1.setContentType("text/html");

        String html = "";
        int inc = 0;

        String idpasien = "";
        String nama = "";
        String dokter = "";
        String alasan_pasien_keluar = "";
        // Only the first kamarpakai row for this index is used. If none matches, idpasien, dokter
        // and alasan_pasien_keluar stay empty strings and the later queries run with an empty
        // patient id.
        ResultSet rs = dbs.selectPure(
                "Select idpasien, dokter, alasan_pasien_keluar from kamarpakai where index_inap = '" + idx_inap + "' LIMIT 1");
        try {
            if (rs.next()) {
                idpasien = rs.getString("idpasien");
                dokter = rs.getString("dokter");
                alasan_pasien_keluar = rs.getString("alasan_pasien_keluar");
            }
        } catch (Exception e) {
        }

        //AMBIL NAMA PASIEN
        rs = dbs.selectPure("Select nama from pasien_pribadi where id = '" + idpasien +
                            "' LIMIT 1");
        // The patient name shown in each record's header column. It stays empty when no
        // pasien_pribadi row matches.
        try {
            if (rs.next()) {
                nama = rs.getString("nama");
            }
        } catch (Exception e) {
        }

        //SETTINGAN INDEX_IF_RANAP RAWAT INAP
        String sql = " index_inap_if_ranap = '" + idx_inap + "' ";
        // Walks backwards from this stay, adding each earlier index to the OR list. For example,
        // if 105 points to 98 and 98 points to 0, the result is index_inap_if_ranap = '105' or
        // index_inap_if_ranap = '98'. idx_inap must parse as an int, or NumberFormatException
        // propagates out of the method.
        int idx_last = Integer.parseInt(idx_inap);
        while (true) {
            rs = dbs.selectPure("select reg_inap_sebelumnya_jika_pindahan from kamarpakai where index_inap = '" +
                                idx_last + "' LIMIT 1");
            try {
                if (rs.next()) {
                    // getInt gives 0 for a SQL NULL, which ends the walk just like a missing row
                    // or a caught error.
                    idx_last = rs.getInt("reg_inap_sebelumnya_jika_pindahan");
                } else {
                    idx_last = 0;
                }
            } catch (Exception e) {
                idx_last = 0;
            }
            // The walk stops at 0 or when the index is already quoted in the list. The second
            // check ends a circular link, such as 98 pointing back to 105, which would otherwise
            // loop forever.
            if (idx_last == 0 || sql.contains("'" + idx_last + "'")) {
                break;
            }
            sql = sql + " or index_inap_if_ranap = '" + idx_last + "' ";
        }
        // Parentheses keep the OR list as one condition, so it ANDs with the cib_pasien and
        // inap_jalan filters instead of splitting them.
        sql = "and inap_jalan = 'Rawat Inap' and ( " + sql + ") ";

        //AMBIL DATA MEDICAL RECORD
        String txt = "";
        // A null result skips the loop below, leaving only the title and signature block.
        rs = dbs.selectPure("select * from medical_record where cib_pasien = '" +
                            idpasien +
                            "' " + sql + " order by no_upf DESC");
        // Any exception outside the inner try blocks ends the whole loop, for example a NULL text
        // column hit by trim or split. The records built so far are still shown.
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Each record becomes one nested table: an icon, then a 150-pixel column with
                    // day name, date, time, doctor, reference, record number, name and discharge
                    // reason, then the S, O, A and P details.
                    txt = "";
                    txt = txt +
                          "<table border=\"0\"  style=\"font-family: Arial; font-size: 9px\">";
                    txt = txt + "<tr>";
                    txt = txt + "<td><img src=\"image/poli_small.png\"></td>";
                    txt = txt + "<td>"; //spacing
                    txt = txt + "<td width=\"150\">";
                    txt = txt +
                          "<b><font face=\"Arial\" size=\"5\">" +
                          ToolsOnly.getHariSeninSelasaRabu(
                                    rs.getString("tgl_rm")) +
                          "</font>,</b><br>" +
                          ToolsOnly.invertDate(rs.getString("tgl_rm")) +
                          "<br>" + rs.getString("time_rm") +
                          "<br>" + rs.getString("nama_dokter") +
                          "<br>Ref: " + rs.getString("no_upf") +
                          "<br>No RM :" +
                          Registrasi.titik6_no_px(idpasien) +
                          "<br>Nama : " + nama +
                          "<br>Alasan Pasien Pulang :" +
                          alasan_pasien_keluar +
                          "<br>";
                    txt = txt + "</td>";
                    txt = txt + "<td>"; //spacing
                    txt = txt + "<b>[S]</b>: " +
                          rs.getString("anamnesa") + "<br>";
                    String txt_vital = "";
                    // vital_sign holds up to seven values separated by '#' in a fixed order. Each
                    // index is read in its own try, so labels stop after the last value; for
                    // example '120/80#36.5#60' shows Sis/Dias, Suhu and BB only. split drops
                    // trailing empty values, so '120/80#36.5##' also gives two entries.
                    String[] vital = rs.getString("vital_sign").split("#");
                    try {
                        txt_vital = txt_vital + " Sis/Dias: " + vital[0] +
                                    " mmHg;&nbsp;&nbsp;";
                    } catch (Exception e) {
                    }
                    try {
                        txt_vital = txt_vital + " Suhu: " + vital[1] +
                                    " C;&nbsp;&nbsp;";
                    } catch (Exception e) {
                    }
                    try {
                        txt_vital = txt_vital + " BB: " + vital[2] +
                                    " Kg;&nbsp;&nbsp;";
                    } catch (Exception e) {
                    }
                    try {
                        txt_vital = txt_vital + " TB: " + vital[3] +
                                    " cm;&nbsp;&nbsp;";
                    } catch (Exception e) {
                    }
                    try {
                        txt_vital = txt_vital + " Nadi: " + vital[4] +
                                    " /menit;&nbsp;&nbsp;";
                    } catch (Exception e) {
                    }
                    try {
                        txt_vital = txt_vital + " RR: " + vital[5] +
                                    " /menit;&nbsp;&nbsp;";
                    } catch (Exception e) {
                    }
                    try {
                        txt_vital = txt_vital + " SpO2: " + vital[6] + "; ";
                    } catch (Exception e) {
                    }
                    txt = txt +
                          "<b>[O]</b>: " +
                          txt_vital + "<br>";
                    txt = txt +
                          "Kesadaran : " + rs.getString("kesadaran") + "<br>";
                    // The physical examination line appears only when the column has non-blank
                    // text.
                    if (rs.getString("pemeriksaan").trim().length() > 0) {
                        txt = txt + "Pemeriksaan Fisik : " + rs.getString("pemeriksaan") + "<br>";
                    }

                    //AMBIL HASIL PEMERIKSAAN
                    ResultSet rsx = dbs.selectPure(
                            "Select * from emedical_record_hasil where no_upf = '" +
                            rs.getString("no_upf") +
                            "' order by nama_frame ASC, inc ASC");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                if (rsx.getString("tipe_data").
                                    equalsIgnoreCase("HEADING")) {

                                    // Heading 1 uses font size 4, while Heading 2 and Heading 3
                                    // use size 3. A HEADING row with any other metadata adds
                                    // nothing.
                                    if (rsx.getString("metadata").
                                        equalsIgnoreCase("Heading 1")) {
                                        txt = txt + "<br>"
                                              + "<b><font face=\"Arial\" size=\"4\">" +
                                              rsx.getString(
                                                      "parameter") +
                                              "</font></b><br>";
                                        continue;
                                    } else if (rsx.getString("metadata").
                                            equalsIgnoreCase("Heading 2")) {
                                        txt = txt + "<br>"
                                              + "<b><font face=\"Arial\" size=\"3\">" +
                                              rsx.getString(
                                                      "parameter") +
                                              "</font></b><br>";
                                        continue;
                                    } else if (rsx.getString("metadata").
                                            equalsIgnoreCase("Heading 3")) {
                                        txt = txt + "<br>"
                                              + "<b><font face=\"Arial\" size=\"3\">" +
                                              rsx.getString(
                                                      "parameter") +
                                              "</font></b><br>";
                                    }

                                } else if (rsx.getString("tipe_data").
                                           equalsIgnoreCase("IMAGE")) {
                                    // An empty blob is skipped. A non-empty one is saved as
                                    // tempx/EMR plus no_upf plus inc plus .jpg (no_upf 5501 and
                                    // inc 3 give tempx/EMR55013.jpg), and an img tag with that
                                    // relative path is added. A failed conversion or save drops
                                    // only that image.
                                    if (rsx.getBytes("metadata_for_blob").length > 0) {
                                        try {
                                            String nama_file =
                                                    "tempx/EMR" +
                                                    rs.getString(
                                                            "no_upf") +
                                                    rsx.getString("inc") +
                                                    ".jpg";

                                            ImageIcon icon = new ImageIcon(rsx.
                                                    getBytes(
                                                            "metadata_for_blob"));
                                            BufferedImage buf =
                                                    ToolsOnly.
                                                    convertImageIconToBufferedImage(
                                                            icon);
                                            ToolsOnly.
                                                    saveImagetoJPGFromBufferedImage(
                                                            nama_file, buf);

                                            txt = txt + "<br>";
                                            txt = txt + "<img src=\"" +
                                                  nama_file +
                                                  "\">";
                                            txt = txt + "<br>";
                                        } catch (Exception e) {
                                        }
                                    }
                                } else {
                                    txt = txt +
                                          rsx.getString(
                                                  "parameter") + ": &nbsp;" +
                                          rsx.getString(
                                                  "hasil_pemeriksaan") + "<br>";
                                }
                            }
                        }
                    } catch (Exception e) {
                        // An error here stops the result rows for this record only; the record
                        // still goes on to [A].
                        e.printStackTrace();
                    }

                    txt = txt +
                          "<b>[A]</b>: " +
                          rs.getString("keadaan_umum") + "<br>";
                    txt = txt +
                          "Diagnosis Utama : " +
                          rs.getString("kode_icd_utama") + " - " +
                          RekamMedis.getDiagnose(
                                    rs.getString("kode_icd_utama")) + "<br>";
                    // Up to three codes separated by '#', each described through
                    // RekamMedis.getDiagnose. One try wraps all three steps, so the first missing
                    // index stops the list: 'A09#K30' yields two entries.
                    String penyerta = "";
                    String komplikasi = "";
                    String[] CODEX = rs.getString("kode_icd_penyerta").split(
                            "#");
                    try {
                        penyerta = penyerta + CODEX[0] + " - " +
                                   RekamMedis.getDiagnose(CODEX[0]) + "; ";
                        penyerta = penyerta + CODEX[1] + " - " +
                                   RekamMedis.getDiagnose(CODEX[1]) + "; ";
                        penyerta = penyerta + CODEX[2] + " - " +
                                   RekamMedis.getDiagnose(CODEX[2]) + "; ";
                    } catch (Exception e) {
                    }
                    if (penyerta.length() > 0) {
                        txt = txt + "Diagnosis Penyerta : " + penyerta + "<br>";
                    }
                    // Complication codes follow the same three-slot pattern, using a fresh split
                    // of kode_icd_komplikasi.
                    CODEX = rs.getString("kode_icd_komplikasi").split("#");
                    try {
                        komplikasi = komplikasi + CODEX[0] + " - " +
                                     RekamMedis.getDiagnose(CODEX[0]) + "; ";
                        komplikasi = komplikasi + CODEX[1] + " - " +
                                     RekamMedis.getDiagnose(CODEX[1]) + "; ";
                        komplikasi = komplikasi + CODEX[2] + " - " +
                                     RekamMedis.getDiagnose(CODEX[2]) + "; ";
                    } catch (Exception e) {
                    }
                    if (komplikasi.length() > 0) {
                        txt = txt + "Diagnosis Komplikasi : " + komplikasi +
                              "<br>";
                    }
                    txt = txt +
                          "<b>[P]</b>: " +
                          rs.getString("terapi") + "<br>";
                    txt = txt +
                          "Resep : " +
                          rs.getString("resep") + "<br>";

                    //MONITORING GIZI
                    rsx = dbs.selectPure(
                            "Select * from gizi_monitoring where ref_index_inap_or_upf = '" +
                            rs.getString("no_upf") + "' LIMIT 1");
                    // Only the first gizi_monitoring row linked to this no_upf is shown, under its
                    // own heading. With no row, or on any error, the section is partly or fully
                    // left out.
                    try {
                        if (rsx.next()) {
                            txt = txt +
                                    "<br><b>Monitoring Gizi</b><br>";

                            txt = txt +
                                    "Pekerjaan : " +
                                    rsx.getString("pekerjaan") +
                                    "<br>";
                            // Each optional field appears only when its trimmed text is longer
                            // than two characters, so 'ya' is left out and 'ringan' is shown. From
                            // merokok_perhari on, the fields are always printed.
                            if (rsx.getString("perubahan_berat_badan").trim().
                                length() > 2) {
                                txt = txt +
                                        "Perubahan berat badan : " +
                                        rsx.getString("perubahan_berat_badan") +
                                        "<br>";
                            }
                            if (rsx.getString("nafsu_makan").trim().length() >
                                2) {
                                txt = txt +
                                        "Nafsu makan : " +
                                        rsx.getString("nafsu_makan") +
                                        "<br>";
                            }
                            if (rsx.getString("mual").trim().length() > 2) {
                                txt = txt + "Mual : " + rsx.getString("mual") +
                                        "<br>";
                            }
                            if (rsx.getString("muntah").trim().length() > 2) {
                                txt = txt +
                                        "Muntah : " + rsx.getString("muntah") +
                                        "<br>";
                            }

                            if (rsx.getString("diare").trim().length() > 2) {
                                txt = txt +
                                        "Diare / Konstipasi : " +
                                        rsx.getString("diare") +
                                        "<br>";
                            }
                            if (rsx.getString("anorexia").trim().length() > 2) {
                                txt = txt +
                                        "Anorexia : " +
                                        rsx.getString("anorexia") +
                                        "<br>";
                            }
                            if (rsx.getString("perubahan_aktivitas").trim().
                                length() > 2) {
                                txt = txt +
                                        "Perubahan aktivitas : " +
                                        rsx.getString("perubahan_aktivitas") +
                                        "<br>";
                            }
                            if (rsx.getString("gangguan_menelan").trim().
                                length() > 2) {
                                txt = txt +
                                        "Gangguan menelan : " +
                                        rsx.getString("gangguan_menelan") +
                                        "<br>";
                            }
                            if (rsx.getString("gangguan_mengunyah").trim().
                                length() > 2) {
                                txt = txt +
                                        "Gangguan mengunyah" +
                                        rsx.getString("gangguan_mengunyah") +
                                        "<br>";
                            }
                            txt = txt +
                                    "Merokok perhari : " +
                                    rsx.getString("merokok_perhari") +
                                    " batang perhari<br>";
                            txt = txt +
                                    "Minum alkohol : " +
                                    rsx.getString("minum_alkohol") +
                                    "<br>";
                            txt = txt +
                                    "Olah raga : " + rsx.getString("olah_raga") +
                                    "<br>";
                            txt = txt +
                                    "Obat biasa diminum : " +
                                    rsx.getString("obat_biasa_diminum") +
                                    "<br>";
                            txt = txt +
                                    "Penyakit dahulu : " +
                                    rsx.getString("riwayat_penyakit_dahulu") +
                                    "<br>";

                            txt = txt +
                                    "Riwayat makan : " +
                                    rsx.getString("riwayat_makan") +
                                    "<br>";
                            txt = txt +
                                    "Diagnosa gizi : " +
                                    rsx.getString("diagnosa_gizi") +
                                    "<br>";
                            txt = txt +
                                    "<b>[P]</b> Planning : " +
                                    rsx.getString("intervensi_gizi") +
                                    "<br>";
                        }
                    } catch (Exception e) {
                    }

                    // The closing separator and cell mean every record gives non-empty txt, so the
                    // length test below always passes and inc counts every record.
                    txt = txt +
                          "<br><br>======";
                    txt = txt +
                          "</td>"; //spacing
                    txt = txt + "</tr></table>";

                    if (txt.trim().length() > 0) {
                        // Even counts get cSplit_1 and odd counts get cSplit_2: the first record
                        // is #F1F1F1, the second #FFFFFF, the third #F1F1F1 again.
                        if (inc % 2 == 0) {
                            html = html + cSplit_1;
                        } else {
                            html = html + cSplit_2;
                        }
                        html = html + txt;
                        inc++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //HEAD
        String HEAD = "";
        // Title block placed above the record table. load_CPPT_UGD builds the same markup.
        HEAD = HEAD +
               "<table border=\"0\" width=\"100%\" height=\"68\"  style=\"font-family: Arial; font-size: 9px\">";
        HEAD = HEAD + "<tr>";
        HEAD = HEAD + "<td><b><font face=\"Arial\" size=\"5\">";
        HEAD = HEAD +
               "<p align=\"center\">CATATAN PERKEMBANGAN PASIEN TERINTEGRASI (CPPT)</b></td>";
        HEAD = HEAD + "</tr>";
        HEAD = HEAD + "</table>";

        //simpan
        jScrollPane2.setVisible(false);
        // The new pane is attached while the scroll pane is hidden and shown again once the page
        // is set.
        jScrollPane2.getViewport().add(jTextPane1, null);

        //asli file
        html = HEAD +
               "<table border=\"0\" width=\"100%\">" +
               html + "</table>" + getTextTTD(dokter);
        // The page is written to a fixed file in the working directory and loaded by URL rather
        // than setText. This gives the document a base location, so relative paths such as
        // image/poli_small.png and the tempx images resolve. Both loaders overwrite this same file
        // on every load.
        ToolsOnly.write("EMR_TEMP_FILE_PAGE.html", html, false);
        try {
            // A failing setPage is ignored and leaves the new pane empty.
            jTextPane1.setPage(new File("EMR_TEMP_FILE_PAGE.html").toURI().toURL());
        } catch (Exception ex) {
        }
        jScrollPane2.setVisible(true);
        // Allergies use the idpasien read from kamarpakai, so an unmatched index queries with an
        // empty id.
        load_alergi(dbs, idpasien, isi_Alergi);
    }

    /**
     * Overload that always reads allergies from the database; the reload button calls it.
     */
    public void load_CPPT_Rawat_Inap(DbSoap dbs, String idx_inap) {
        load_CPPT_Rawat_Inap(dbs, idx_inap, null);
    }

    //CARA KERJA TOOLS UGD
    /*
     dimana  tabel ugd
     kolom isMrX adalah cib nya pasien
     kolom reference_upf adalah upf baru buat ngirim dari ugd ke poli, jadi bisa jadi
     disini masuknya ke medical record UGD terus terusan,
     denga nnomor referensi yang sama
     */
    public void load_CPPT_UGD(DbSoap dbs, String no_reg_ugd,
                              String[][] isi_Alergi) {
        // Collects the medical_record rows of one UGD registration, newest no_upf first, in the
        // same layout as the Rawat Inap view. It adds scores from medical_record_addons and has no
        // gizi_monitoring section. The patient id, name, doctor and exit status all come from the
        // ugd row rather than from other tables.
        isUGDNow = true;
        NO_REG_UGD = no_reg_ugd;
        jScrollPane2.getViewport().remove(jTextPane1);
        jTextPane1 = new JTextPane();
        jTextPane1.setPreferredSize(new Dimension(700, 15));
        jTextPane1.setEditable(false);
        jTextPane1.setText("");
        jTextPane1.setContentType("text/html");

        String html = "";
        int inc = 0;

        String idpasien = "";
        String no_upf_asli = "";
        String nama = "";
        String dokter = "";
        String alasan_pasien_keluar = "";
        // The ugd row supplies isMrX as the patient id and reference_upf as the fallback record.
        // It also supplies the name, doctor and dari_ugd_menuju printed in every record.
        ResultSet rs = dbs.selectPure(
                "Select isMrX , reference_upf, nama, dokter, dari_ugd_menuju from ugd where no_ugd = '" +
                no_reg_ugd +
                "' LIMIT 1");
        try {
            if (rs.next()) {
                idpasien = rs.getString("isMrX");
                no_upf_asli = rs.getString("reference_upf");
                nama = rs.getString("nama");
                dokter = rs.getString("dokter");
                alasan_pasien_keluar = rs.getString("dari_ugd_menuju");
            }
        } catch (Exception e) {
        }
        //AMBIL DATA MEDICAL RECORD
        String txt = "";
        // Matches records by patient and by index_inap_if_ranap holding this registration number,
        // with inap_jalan set to 'UGD/IGD'.
        rs = dbs.selectPure("select * from medical_record where cib_pasien = '" +
                            idpasien +
                            "' and inap_jalan = 'UGD/IGD' and index_inap_if_ranap = '" +
                            no_reg_ugd +
                            "' order by no_upf DESC");
        // When no record is filed under this registration, the method falls back to the single
        // record whose no_upf equals reference_upf. If that matches nothing either, the table
        // stays empty.
        if (DbSoap.getResultSetRowCount(rs) == 0) {
            rs = dbs.selectPure("select * from medical_record where no_upf = '" +
                                no_upf_asli +
                                "' LIMIT 1");
        }
        try {
            if (rs != null) {
                while (rs.next()) {
                    txt = "";
                    txt = txt +
                          "<table border=\"0\"  style=\"font-family: Arial; font-size: 9px\">";
                    txt = txt + "<tr>";
                    txt = txt + "<td><img src=\"image/poli_small.png\"></td>";
                    txt = txt + "<td>"; //spacing
                    txt = txt + "<td width=\"150\">";
                    txt = txt +
                          "<b><font face=\"Arial\" size=\"5\">" +
                          ToolsOnly.getHariSeninSelasaRabu(
                                    rs.getString("tgl_rm")) +
                          "</font>,</b><br>" +
                          ToolsOnly.invertDate(rs.getString("tgl_rm")) +
                          "<br>" + rs.getString("time_rm") +
                          "<br>" + rs.getString("nama_dokter") +
                          "<br>Ref: " + rs.getString("no_upf") +
                          "<br>No RM :" +
                          Registrasi.titik6_no_px(idpasien) +
                          "<br>Nama : " + nama +
                          "<br>Status Pasien Keluar : " +
                          alasan_pasien_keluar +
                          "<br>";
                    txt = txt + "</td>";
                    txt = txt + "<td>"; //spacing
                    txt = txt + "<b>[S]</b>: " +
                          rs.getString("anamnesa") + "<br>";
                    String txt_vital = "";
                    String[] vital = rs.getString("vital_sign").split("#");
                    try {
                        txt_vital = txt_vital + " Sis/Dias: " + vital[0] +
                                    " mmHg;&nbsp;&nbsp;";
                    } catch (Exception e) {
                    }
                    try {
                        txt_vital = txt_vital + " Suhu: " + vital[1] +
                                    " C;&nbsp;&nbsp;";
                    } catch (Exception e) {
                    }
                    try {
                        txt_vital = txt_vital + " BB: " + vital[2] +
                                    " Kg;&nbsp;&nbsp;";
                    } catch (Exception e) {
                    }
                    try {
                        txt_vital = txt_vital + " TB: " + vital[3] +
                                    " cm;&nbsp;&nbsp;";
                    } catch (Exception e) {
                    }
                    try {
                        txt_vital = txt_vital + " Nadi: " + vital[4] +
                                    " /menit;&nbsp;&nbsp;";
                    } catch (Exception e) {
                    }
                    try {
                        txt_vital = txt_vital + " RR: " + vital[5] +
                                    " /menit;&nbsp;&nbsp;";
                    } catch (Exception e) {
                    }
                    try {
                        txt_vital = txt_vital + " SpO2: " + vital[6] + "; ";
                    } catch (Exception e) {
                    }

                    //AMBIL ADDONS
                    ResultSet rsx = dbs.selectPure(
                            "Select * from medical_record_addons where no_upf = '" +
                            rs.getString("no_upf") + "' LIMIT 1");
                    // Scores of 0 or less are left out, and resiko_jatuh is printed whenever a row
                    // exists. These lines sit between [S] and the [O] heading. A non-numeric score
                    // makes getInt throw, which ends this block only.
                    try {
                        if (rsx.next()) {
                            if (rsx.getInt("wong_baker") > 0) {
                                txt = txt + "Wong Baker : " +
                                      rsx.getString("wong_baker") + "<br>";
                            }
                            if (rsx.getInt("VAS") > 0) {
                                txt = txt + "VAS : " +
                                      rsx.getString("VAS") + "<br>";
                            }
                            if (rsx.getInt("BPS") > 0) {
                                txt = txt + "BPS : " +
                                      rsx.getString("BPS") + "<br>";
                            }
                            if (rsx.getInt("FLACCS") > 0) {
                                txt = txt + "FLACCS : " +
                                      rsx.getString("FLACCS") + "<br>";
                            }
                            txt = txt +
                                  "Resiko Jatuh Score : " +
                                  rsx.getString("resiko_jatuh") + "<br>";
                        }
                    } catch (Exception e) {
                    }
                    txt = txt +
                          "<b>[O]</b>: " +
                          txt_vital + "<br>";
                    txt = txt +
                          "Kesadaran : " + rs.getString("kesadaran") + "<br>";
                    if (rs.getString("pemeriksaan").trim().length() > 0) {
                        txt = txt + "Pemeriksaan Fisik : " +
                              rs.getString("pemeriksaan") + "<br>";
                    }
                    // Results are rendered exactly as in the Rawat Inap view, including the
                    // tempx/EMR image file names.
                    rsx = dbs.selectPure(
                            "Select * from emedical_record_hasil where no_upf = '" +
                            rs.getString("no_upf") +
                            "' order by nama_frame ASC, inc ASC");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                if (rsx.getString("tipe_data").
                                    equalsIgnoreCase("HEADING")) {

                                    if (rsx.getString("metadata").
                                        equalsIgnoreCase("Heading 1")) {
                                        txt = txt + "<br>"
                                              + "<b><font face=\"Arial\" size=\"4\">" +
                                              rsx.getString(
                                                      "parameter") +
                                              "</font></b><br>";
                                        continue;
                                    } else if (rsx.getString("metadata").
                                            equalsIgnoreCase("Heading 2")) {
                                        txt = txt + "<br>"
                                              + "<b><font face=\"Arial\" size=\"3\">" +
                                              rsx.getString(
                                                      "parameter") +
                                              "</font></b><br>";
                                        continue;
                                    } else if (rsx.getString("metadata").
                                            equalsIgnoreCase("Heading 3")) {
                                        txt = txt + "<br>"
                                              + "<b><font face=\"Arial\" size=\"3\">" +
                                              rsx.getString(
                                                      "parameter") +
                                              "</font></b><br>";
                                    }

                                } else if (rsx.getString("tipe_data").
                                           equalsIgnoreCase("IMAGE")) {
                                    if (rsx.getBytes("metadata_for_blob").length > 0) {
                                        try {
                                            String nama_file =
                                                    "tempx/EMR" +
                                                    rs.getString(
                                                            "no_upf") +
                                                    rsx.getString("inc") +
                                                    ".jpg";

                                            ImageIcon icon = new ImageIcon(rsx.
                                                    getBytes(
                                                            "metadata_for_blob"));
                                            BufferedImage buf =
                                                    ToolsOnly.
                                                    convertImageIconToBufferedImage(
                                                            icon);
                                            ToolsOnly.
                                                    saveImagetoJPGFromBufferedImage(
                                                            nama_file, buf);

                                            txt = txt + "<br>";
                                            txt = txt + "<img src=\"" +
                                                  nama_file +
                                                  "\">";
                                            txt = txt + "<br>";
                                        } catch (Exception e) {
                                        }
                                    }
                                } else {
                                    txt = txt +
                                          rsx.getString(
                                                  "parameter") + ": &nbsp;" +
                                          rsx.getString(
                                                  "hasil_pemeriksaan") + "<br>";
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    txt = txt +
                          "<b>[A]</b>: " +
                          rs.getString("keadaan_umum") + "<br>";
                    txt = txt +
                          "Diagnosis Utama : " +
                          rs.getString("kode_icd_utama") + " - " +
                          RekamMedis.getDiagnose(
                                    rs.getString("kode_icd_utama")) + "<br>";
                    String penyerta = "";
                    String komplikasi = "";
                    String[] CODEX = rs.getString("kode_icd_penyerta").split(
                            "#");
                    try {
                        penyerta = penyerta + CODEX[0] + " - " +
                                   RekamMedis.getDiagnose(CODEX[0]) + "; ";
                        penyerta = penyerta + CODEX[1] + " - " +
                                   RekamMedis.getDiagnose(CODEX[1]) + "; ";
                        penyerta = penyerta + CODEX[2] + " - " +
                                   RekamMedis.getDiagnose(CODEX[2]) + "; ";
                    } catch (Exception e) {
                    }
                    if (penyerta.length() > 0) {
                        txt = txt + "Diagnosis Penyerta : " + penyerta + "<br>";
                    }
                    CODEX = rs.getString("kode_icd_komplikasi").split("#");
                    try {
                        komplikasi = komplikasi + CODEX[0] + " - " +
                                     RekamMedis.getDiagnose(CODEX[0]) + "; ";
                        komplikasi = komplikasi + CODEX[1] + " - " +
                                     RekamMedis.getDiagnose(CODEX[1]) + "; ";
                        komplikasi = komplikasi + CODEX[2] + " - " +
                                     RekamMedis.getDiagnose(CODEX[2]) + "; ";
                    } catch (Exception e) {
                    }
                    if (komplikasi.length() > 0) {
                        txt = txt + "Diagnosis Komplikasi : " + komplikasi +
                              "<br>";
                    }
                    txt = txt +
                          "<b>[P]</b>: " +
                          rs.getString("terapi") + "<br>";
                    // Here the Resep line carries the closing separator itself, since no nutrition
                    // section follows.
                    txt = txt +
                          "Resep : " +
                          rs.getString("resep") + "<br><br><br>======";
                    txt = txt +
                          "</td>"; //spacing

                    txt = txt + "</tr></table>";

                    if (txt.trim().length() > 0) {
                        if (inc % 2 == 0) {
                            html = html + cSplit_1;
                        } else {
                            html = html + cSplit_2;
                        }
                        html = html + txt;
                        inc++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //HEAD
        String HEAD = "";
        HEAD = HEAD +
               "<table border=\"0\" width=\"100%\" height=\"68\"  style=\"font-family: Arial; font-size: 9px\">";
        HEAD = HEAD + "<tr>";
        HEAD = HEAD + "<td><b><font face=\"Arial\" size=\"5\">";
        HEAD = HEAD +
               "<p align=\"center\">CATATAN PERKEMBANGAN PASIEN TERINTEGRASI (CPPT)</b></td>";
        HEAD = HEAD + "</tr>";
        HEAD = HEAD + "</table>";

        //simpan
        jScrollPane2.setVisible(false);
        // The new pane is attached while hidden, as in the Rawat Inap loader.
        jScrollPane2.getViewport().add(jTextPane1, null);

        //asli file
        html = HEAD +
               "<table border=\"0\" width=\"100%\">" +
               html + "</table>" + getTextTTD(dokter);
        // Shares EMR_TEMP_FILE_PAGE.html with the Rawat Inap loader, so whichever ran last owns
        // the file.
        ToolsOnly.write("EMR_TEMP_FILE_PAGE.html", html, false);
        try {
            jTextPane1.setPage(new File("EMR_TEMP_FILE_PAGE.html").toURI().toURL());
        } catch (Exception ex) {
        }
        jScrollPane2.setVisible(true);

        // Allergies use isMrX from the ugd row, or an empty id when the row was not found.
        load_alergi(dbs, idpasien, isi_Alergi);
    }

    /**
     * Overload that reads allergies from the database; the reload button calls it.
     */
    public void load_CPPT_UGD(DbSoap dbs, String no_reg_ugd) {
        load_CPPT_UGD(dbs, no_reg_ugd, null);
    }

    /**
     * Fills the allergy table. Rows passed in are shown as given, with no query. Otherwise
     * medical_record_alergi rows for the record number, with dots removed by
     * Registrasi.remove_titik, are read in alphabetical order and their dates passed through
     * ToolsOnly.invertDate.
     */
    void load_alergi(DbSoap dbs, String no_rm, String[][] isi_Alergi) {
        Object[] hd = {"Alergi", "Terdeteksi"};
        if (isi_Alergi != null) { //maka tidak query dari db langsung
            jScrollPane1.getViewport().remove(jTable1);
            jTable1 = new NewJTable(isi_Alergi, hd);
            jScrollPane1.getViewport().add(jTable1);
            ToolsOnly.setAutoFeed(jTable1);
            return;
        }
        ResultSet rs =
                dbs.selectPure("Select alergi, tgl from medical_record_alergi where id_pasien = '" +
                               Registrasi.remove_titik(no_rm) + "' order by alergi ASC");
        // The array is sized from the row count before the loop. If the loop stops early on an
        // error, the rows not reached stay null in the table.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("alergi");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    i++;
                }
            }
        } catch (Exception e) {
        }
        // The table is replaced instead of updated; both branches use the same two column headers.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
    }

    /**
     * Blanks the pane and both name fields, setting the HTML content type again after clearing. It
     * does not touch the reload flags or stored numbers, so the reload button still repeats the
     * last load.
     */
    public void reset_cppt() {
        jTextPane1.setText("");
        jTextPane1.setContentType("text/html");
        jTextField1.setText("");
        jTextField2.setText("");
    }
}
