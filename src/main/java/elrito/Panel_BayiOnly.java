/*
 * Swing form that shows and saves one newborn's birth record. SET_NORM_BAYI first resets the form
 * with clear(). It then reads the baby's sex from pasien_pribadi and fills every field from the
 * baby's bayi_lahir row, if there is one. The save button is enabled only when that birth has no
 * surat_lahir row yet, or when there is no birth row at all. SIMPAN_DATA packs the fields by
 * position into a String array, deletes the baby's old bayi_lahir rows and inserts the new one.
 * Each DbSoap is opened per call and closed at the end.
 */
package elrito;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;

import mibevia.DatePicker;
import mibevia.TimePicker;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Panel_BayiOnly extends JPanel {
    /**
     * User id given to the constructor; SIMPAN_DATA stores it in the saved row and passes it to
     * the DbSoap delete and insert calls.
     */
    String id_user = "";

    /**
     * Builds the widgets through jbInit; any exception from the layout is caught and ignored here,
     * so the panel may be left partly built.
     */
    public Panel_BayiOnly(String id_user) {
        this.id_user = id_user;

        try {
            jbInit();
        } catch (Exception ex) {
        }
    }

    /**
     * Loads the record for baby number no_rm and returns true only when a bayi_lahir row was found
     * and read without an exception. ref_VK_or_OK_or_UGD goes into the read-only noRef field,
     * which SIMPAN_DATA needs before it will save.
     */
    public boolean SET_NORM_BAYI(String no_rm, String ref_VK_or_OK_or_UGD, String lokasi) {
        // Resetting first disables the save button and restores the default choices, so values
        // from the previously loaded baby never carry over.
        clear();
        boolean retval = false;

        lokasi_lahir.setText(lokasi);
        noRef.setText(ref_VK_or_OK_or_UGD);
        // The number is stripped with remove_titik before it is used in queries, matching the
        // stripped form SIMPAN_DATA writes into no_rm_bayi.
        no_rm = Registrasi.remove_titik(no_rm);
        noRmBayi.setText(no_rm);
        String no_rm_ibu = "";
        DbSoap dbs = new DbSoap();
        // A missing patient row leaves jenisKelamin at the "Laki-laki" default set by clear().
        ResultSet rs = dbs.selectPure(
                "Select no_rm_ibunya_vk, nama_ibu, sex from pasien_pribadi where id = '" +
                no_rm + "' LIMIT 1");
        try{
            if(rs.next()){
                jenisKelamin.setSelectedItem(rs.getString("sex"));
                no_rm_ibu = rs.getString("no_rm_ibunya_vk");
                // When no_rm_ibunya_vk is blank, the mother's name stands in for it; no_rm_ibu is
                // not read again in this method.
                if(no_rm_ibu.trim().length()==0)no_rm_ibu = rs.getString("nama_ibu");

            }
        }catch (Exception ex) {

        }


        String id_kelahiran = "";
        // Only the first matching birth row is read; SIMPAN_DATA deletes before it inserts, so it
        // leaves at most one row per baby number.
        rs = dbs.selectPure("select * from bayi_lahir where no_rm_bayi = '" +
                                   no_rm + "' LIMIT 1 ");
        try {
            if (rs.next()) {
                datePicker1.setDateStringYYYYMMDD(rs.getString("tgl"));
                timePicker1.setTextTime(rs.getString("jam"));
                id_kelahiran = rs.getString("id_kelahiran");
                hidup_by1.setSelectedItem(rs.getString("isBayiHidup"));
                // Shows the stored number re-formatted with titik6_no_px, replacing the stripped
                // value set above.
                noRmBayi.setText(Registrasi.titik6_no_px(rs.getString("no_rm_bayi")));
                berat.setText(rs.getString("berat"));
                panjang.setText(rs.getString("panjang"));
                lingkarKepala.setText(rs.getString("lingkar_kepala"));
                kelengkapanTubuh.setText(rs.getString("kelengkapan_tubuh"));
                ayah1.setText(rs.getString("nama_ayah"));
                ayah2.setText(rs.getString("umur_ayah"));
                ayah3.setText(rs.getString("pekerjaan_ayah"));

                // The match ignores case because the saved value is the button text, "Spontan
                // Menangis", while this compares against "Spontan menangis". If menangis_status or
                // warna_tubuh is null, the exception jumps to the catch, so the remaining fields
                // keep their cleared values and retval stays false.
                if (rs.getString("menangis_status").equalsIgnoreCase("Spontan menangis")) {
                    jRadioButton55.setSelected(true);
                }
                else if (rs.getString("menangis_status").equalsIgnoreCase(
                        "Menangis beberapa saat")) {
                    jRadioButton56.setSelected(true);
                }
                else if (rs.getString("menangis_status").equalsIgnoreCase(
                        "Tidak menangis")) {
                    jRadioButton57.setSelected(true);
                }
                else {
                    // Any text that matches none of the three fixed choices is shown as "Lainnya"
                    // with the raw value in its free-text field.
                    jRadioButton58.setSelected(true);
                    lainnyaMenangis.setText(rs.getString("menangis_status"));
                }

                if (rs.getString("warna_tubuh").equalsIgnoreCase(
                        "Tubuh kemerahan")) {
                    jRadioButton59.setSelected(true);
                }
                else if (rs.getString("warna_tubuh").equalsIgnoreCase(
                        "Anggota gerak kebiruan")) {
                    jRadioButton60.setSelected(true);
                }
                else if (rs.getString("warna_tubuh").equalsIgnoreCase(
                        "Tubuh kebiruan")) {
                    jRadioButton61.setSelected(true);
                }
                else {
                    // Same fallback for body colour: an unknown value selects the "Lainnya" button
                    // and is copied into lainnyaWarna.
                    jRadioButton62.setSelected(true);
                    lainnyaWarna.setText(rs.getString("warna_tubuh"));
                }


                // These flags are stored as 1 or 0 by SIMPAN_DATA; only 1 ticks a box, and clear()
                // has already unticked them all.
                if (rs.getInt("isIMD") == 1) {
                    imd.setSelected(true);
                }
                if (rs.getInt("isSalepMata") == 1) {
                    salepMata.setSelected(true);
                }
                if (rs.getInt("isVitaminK") == 1) {
                    vitaminK.setSelected(true);
                }
                if (rs.getInt("isImunisasiHB0") == 1) {
                    imunisasiHb0.setSelected(true);
                }
                catatan.setText(rs.getString("catatan"));

                // Reached only after every field above was read without an exception.
                retval = true;
            }
        }catch (Exception ex) {

        }

        // The button stays disabled when a surat_lahir row exists for this birth id, which is how
        // a printed birth letter locks the record. A new baby (no birth row, so an empty id) is
        // always editable. A query error also leaves it disabled.
        if(id_kelahiran.length()>0){
            rs = dbs.selectPure("select * from surat_lahir where id_kelahiran = '"+id_kelahiran+"' LIMIT 1 ");
            try{
                if(!rs.next()){
                    jButton1.setEnabled(true);
                }
            }catch (Exception ex) {

            }
        }
        else jButton1.setEnabled(true);
        // Closes the connection that all three queries above shared.
        dbs.close();

        return retval;
    }

    /**
     * Writes the form as a bayi_lahir row, replacing any earlier row for the same baby number. It
     * needs noRef set by SET_NORM_BAYI, and it clears the form after saving.
     */
    void SIMPAN_DATA() {
        // noRef is read-only and is filled only by SET_NORM_BAYI, so an empty value means the form
        // was not loaded with a reference.
        if(noRef.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,
                                          "Link Ibunya tidak ditemukan, harap periksa No RM Ibu dari bayi.\nPastikan pula ibunya sudah terdaftar di VK atau OK (bersalin).");
            return;
        }
        DbSoap dbs = new DbSoap();

        // insert_data takes the values by position, so each index must match the bayi_lahir column
        // order that the trailing comments name.
        String[] dt = new String[29];
        // The birth id comes from VK.getID_Kelahiran on this same connection.
        dt[0] = String.valueOf(VK.getID_Kelahiran(dbs)); //String id_kelahiran,
        dt[1] = lokasi_lahir.getText(); //String lokasi_lahir,
        dt[2] = noRef.getText();
        dt[3] = "1";
        dt[4] = id_user;
        dt[5] = datePicker1.getStringDate(); //String tgl,
        dt[6] = timePicker1.getStringTime(); //String jam,
        // Saved without the dots, in the same form used by the DELETE below and by SET_NORM_BAYI's
        // lookup.
        dt[7] = Registrasi.remove_titik(noRmBayi.getText()); //String no_rm_bayi,
        dt[8] = String.valueOf(jenisKelamin.getSelectedItem());
        dt[9] = berat.getText(); //String berat,
        dt[10] = panjang.getText(); //String panjang,
        dt[11] = lingkarKepala.getText(); //String lingkar_kepala,
        dt[12] = kelengkapanTubuh.getText(); //String kelengkapan_tubuh,
        // The label text of the selected button is what gets saved; with "Lainnya" selected, the
        // free text is saved instead, even when it is empty.
        if (jRadioButton55.isSelected()) {
            dt[13] = jRadioButton55.getText();
        }
        else if (jRadioButton56.isSelected()) {
            dt[13] = jRadioButton56.getText();
        }
        else if (jRadioButton57.isSelected()) {
            dt[13] = jRadioButton57.getText();
        }
        else{
            dt[13] = lainnyaMenangis.getText();
        }
        if (jRadioButton59.isSelected()) {
            dt[14] = jRadioButton59.getText();
        }
        else if (jRadioButton60.isSelected()) {
            dt[14] = jRadioButton60.getText();
        }
        else if (jRadioButton61.isSelected()) {
            dt[14] = jRadioButton61.getText();
        }
        else{
            dt[14] = lainnyaWarna.getText();
        }
        // Each care flag defaults to "0" and becomes "1" only when its box is ticked;
        // SET_NORM_BAYI treats only 1 as ticked.
        dt[15] = "0"; //String isIMD,
        if(imd.isSelected())dt[15] = "1";
        dt[16] = "0"; //String isSalepMata,
        if(salepMata.isSelected())dt[16]  = "1";
        dt[17] = "0"; //String isVitaminK,
        if(vitaminK.isSelected())dt[17] = "1";
        dt[18] = "0"; //String isImunisasiHB0,
        if(imunisasiHb0.isSelected())dt[18] = "1";
        dt[19] = catatan.getText(); //String catatan,
        dt[20] = String.valueOf(hidup_by1.getSelectedItem()); //String isBayiHidup,
        dt[21] = ayah1.getText();
        dt[22] = ayah2.getText();
        dt[23] = ayah3.getText();
        // Deleting before inserting keeps a single row per baby. Re-saving the same baby replaces
        // the row instead of adding a second one.
        dbs.selectPure(
                "DELETE from bayi_lahir where no_rm_bayi = '" +
                Registrasi.remove_titik(noRmBayi.getText()) +
                "'", id_user,
                       "Panel_BayiOnly", "SIMPAN_VK");
        dbs.insert_data("bayi_lahir", dt,
                        id_user,
                        "Panel_BayiOnly",
                               "SIMPAN_VK");

        dbs.close();
        // Clearing also disables the save button until the next SET_NORM_BAYI call.
        clear();
    }

    /**
     * Restores the blank form. The combo values chosen here must match items added in jbInit.
     */
    void clear(){
        // The save button is re-enabled only by SET_NORM_BAYI, after it has checked for a birth
        // letter.
        jButton1.setEnabled(false);
        lokasi_lahir.setText("");
        noRmBayi.setText("");
        berat.setText("");
        panjang.setText("");
        lingkarKepala.setText("");
        kelengkapanTubuh.setText("");
        lainnyaMenangis.setText("");
        lainnyaWarna.setText("");
        noRef.setText("");
        ayah1.setText("");
        ayah2.setText("");
        ayah3.setText("");
        // Selecting the first button of each group deselects the rest through buttonGroup1 and
        // buttonGroup2.
        jRadioButton55.setSelected(true);
        jRadioButton59.setSelected(true);
        datePicker1.setNow();
        timePicker1.setNow();
        imd.setSelected(false);
        salepMata.setSelected(false);
        vitaminK.setSelected(false);
        imunisasiHb0.setSelected(false);
        catatan.setText("");
        hidup_by1.setSelectedItem("Hidup");
        jenisKelamin.setSelectedItem("Laki-laki");
    }

    /**
     * Form widgets are created here and placed by jbInit; the methods above read and write them
     * directly.
     */
    JRadioButton jRadioButton56 = new JRadioButton();
    JScrollPane jScrollPane8 = new JScrollPane();
    JLabel jLabel40 = new JLabel();
    JCheckBox imd = new JCheckBox();
    JComboBox hidup_by1 = new JComboBox();
    JLabel jLabel310 = new JLabel();
    JTextField panjang = new JTextField();
    JRadioButton jRadioButton57 = new JRadioButton();
    JLabel jLabel52 = new JLabel();
    JTextField lingkarKepala = new JTextField();
    JScrollPane jScrollPane7 = new JScrollPane();
    JTextArea catatan = new JTextArea();
    JLabel jLabel37 = new JLabel();
    JLabel jLabel319 = new JLabel();
    JRadioButton jRadioButton60 = new JRadioButton();
    JTextField lainnyaWarna = new JTextField();
    JLabel jLabel3111 = new JLabel();
    JCheckBox imunisasiHb0 = new JCheckBox();
    JLabel jLabel39 = new JLabel();
    JLabel jLabel3110 = new JLabel();
    JTextField lainnyaMenangis = new JTextField();
    JLabel jLabel3112 = new JLabel();
    JCheckBox salepMata = new JCheckBox();
    JLabel jLabel317 = new JLabel();
    JCheckBox vitaminK = new JCheckBox();
    JLabel jLabel318 = new JLabel();
    JTextArea kelengkapanTubuh = new JTextArea();
    JRadioButton jRadioButton59 = new JRadioButton();
    JLabel jLabel314 = new JLabel();
    JTextField berat = new JTextField();
    JRadioButton jRadioButton61 = new JRadioButton();
    JLabel jLabel36 = new JLabel();
    JTextField noRmBayi = new JTextField();
    JRadioButton jRadioButton58 = new JRadioButton();
    JRadioButton jRadioButton55 = new JRadioButton();
    JComboBox jenisKelamin = new JComboBox();
    JLabel jLabel311 = new JLabel();
    JLabel jLabel312 = new JLabel();
    JLabel jLabel41 = new JLabel();
    JTextField ayah1 = new JTextField();
    JLabel jLabel313 = new JLabel();
    JTextField ayah3 = new JTextField();
    JLabel jLabel38 = new JLabel();
    JLabel jLabel3113 = new JLabel();
    JTextField ayah2 = new JTextField();
    DatePicker datePicker1 = new DatePicker();
    JLabel jLabel315 = new JLabel();
    JLabel jLabel316 = new JLabel();
    TimePicker timePicker1 = new TimePicker();
    ButtonGroup buttonGroup1 = new ButtonGroup();
    JTable jTable1 = new JTable();
    ButtonGroup buttonGroup2 = new ButtonGroup();
    JTextField noRef = new JTextField();
    JLabel jLabel3114 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JLabel jLabel1 = new JLabel();
    JTextField lokasi_lahir = new JTextField();
    JRadioButton jRadioButton62 = new JRadioButton();

    /**
     * Places every widget by absolute bounds, fills the combo boxes, wires the listeners and
     * groups the radio buttons.
     */
    void jbInit() throws Exception {
        jScrollPane8.setBounds(new Rectangle(68, 394, 394, 53));
        jScrollPane8.setEnabled(true);
        jRadioButton56.setBounds(new Rectangle(26, 239, 198, 22));
        jRadioButton56.setText("Menangis beberapa saat");
        jRadioButton56.setOpaque(false);
        jRadioButton62.setBounds(new Rectangle(225, 290, 97, 22));
        jRadioButton62.setText("Lainnya :");
        jRadioButton62.setOpaque(false);
        // With a null layout, each component's setBounds rectangle alone decides where it appears.
        this.setLayout(null);
        jLabel40.setText("Kondisi Bayi :");
        jLabel40.setBounds(new Rectangle(9, 59, 90, 20));
        imd.setOpaque(false);
        imd.setText("Inisiasi Menyusu Dini (IMD) dalam 1 jam pertama");
        imd.setBounds(new Rectangle(64, 344, 274, 23));
        hidup_by1.setBounds(new Rectangle(104, 58, 120, 22));
        jLabel310.setText("Kelengkapan Tubuh :");
        jLabel310.setBounds(new Rectangle(231, 85, 137, 21));
        panjang.setBounds(new Rectangle(104, 135, 46, 22));
        jRadioButton57.setOpaque(false);
        jRadioButton57.setText("Tidak menangis");
        jRadioButton57.setBounds(new Rectangle(26, 265, 198, 22));
        jLabel52.setBackground(new Color(199, 199, 199));
        jLabel52.setOpaque(true);
        jLabel52.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel52.setBounds(new Rectangle(479, 100, 93, 96));
        jLabel52.setIcon(new ImageIcon("image/bayi.png"));
        lingkarKepala.setBounds(new Rectangle(104, 161, 46, 22));
        jScrollPane7.setEnabled(true);
        jScrollPane7.setBounds(new Rectangle(228, 108, 243, 76));
        catatan.setEnabled(true);
        catatan.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        catatan.setLineWrap(true);
        catatan.setWrapStyleWord(true);
        jLabel37.setText("Jenis Kelamin :");
        jLabel37.setBounds(new Rectangle(9, 85, 80, 21));
        jLabel319.setBounds(new Rectangle(9, 162, 116, 21));
        jLabel319.setText("Lingkar Kepala :");
        jRadioButton60.setBounds(new Rectangle(225, 239, 163, 22));
        jRadioButton60.setOpaque(false);
        jRadioButton60.setText("Anggota gerak kebiruan");
        lainnyaWarna.setBounds(new Rectangle(248, 316, 147, 22));
        // While the user types in lainnyaWarna, v8_keyReleased selects the "Lainnya" colour
        // button.
        lainnyaWarna.addKeyListener(new Panel_BayiOnly_v8_keyAdapter(this));
        jLabel3111.setBounds(new Rectangle(9, 187, 125, 23));
        jLabel3111.setText("Keadaan Saat Lahir :");
        imunisasiHb0.setBounds(new Rectangle(345, 372, 134, 19));
        imunisasiHb0.setOpaque(false);
        imunisasiHb0.setText("Imunisasi HB0");
        jLabel39.setBounds(new Rectangle(9, 136, 67, 21));
        jLabel39.setText("Panjang :");
        jLabel3110.setText("cm");
        jLabel3110.setBounds(new Rectangle(159, 162, 45, 21));
        lainnyaMenangis.setBounds(new Rectangle(63, 316, 131, 22));
        // While the user types in lainnyaMenangis, v7_keyReleased selects the "Lainnya" crying
        // button.
        lainnyaMenangis.addKeyListener(new Panel_BayiOnly_v7_keyAdapter(this));
        jLabel3112.setText("Asuhan :");
        jLabel3112.setBounds(new Rectangle(9, 343, 57, 25));
        salepMata.setBounds(new Rectangle(63, 371, 274, 16));
        salepMata.setOpaque(false);
        salepMata.setText("Salep mata antibiotik profilaksis");
        jLabel317.setBounds(new Rectangle(159, 111, 40, 21));
        jLabel317.setText("gram");
        vitaminK.setBounds(new Rectangle(345, 348, 134, 22));
        vitaminK.setOpaque(false);
        vitaminK.setText("Suntikan VItamin K1");
        jLabel318.setBounds(new Rectangle(159, 136, 45, 21));
        jLabel318.setText("cm");
        kelengkapanTubuh.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        kelengkapanTubuh.setLineWrap(true);
        kelengkapanTubuh.setWrapStyleWord(true);
        jRadioButton59.setBounds(new Rectangle(225, 213, 163, 22));
        jRadioButton59.setOpaque(false);
        jRadioButton59.setSelected(true);
        jRadioButton59.setText("Tubuh kemerahan");
        jLabel314.setBounds(new Rectangle(9, 392, 71, 17));
        jLabel314.setText("Catatan :");
        berat.setBounds(new Rectangle(104, 110, 46, 22));
        jRadioButton61.setBounds(new Rectangle(225, 265, 163, 22));
        jRadioButton61.setOpaque(false);
        jRadioButton61.setText("Tubuh kebiruan");
        jLabel36.setText("Berat :");
        jLabel36.setBounds(new Rectangle(9, 111, 94, 21));
        noRmBayi.setEditable(false);
        noRmBayi.setBounds(new Rectangle(302, 58, 125, 22));
        jRadioButton58.setOpaque(false);
        jRadioButton58.setText("Lainnya :");
        jRadioButton58.setBounds(new Rectangle(26, 290, 97, 22));
        jRadioButton55.setOpaque(false);
        jRadioButton55.setSelected(true);
        jRadioButton55.setText("Spontan Menangis");
        jRadioButton55.setBounds(new Rectangle(26, 213, 198, 22));
        jenisKelamin.setBounds(new Rectangle(104, 84, 82, 22));
        // These strings are what the database stores and what clear() and SET_NORM_BAYI select by
        // exact text.
        hidup_by1.addItem("Hidup");
        hidup_by1.addItem("Meninggal Dunia");

        jenisKelamin.addItem("Laki-laki");
        jenisKelamin.addItem("Perempuan");

        jLabel311.setBounds(new Rectangle(333, 7, 209, 30));
        jLabel311.setBackground(Color.white);
        jLabel311.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel311.setOpaque(true);
        jLabel311.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel311.setText("Khusus Perawat Neonatus");
        this.setBackground(Color.lightGray);
        this.setForeground(Color.white);
        jLabel312.setBounds(new Rectangle(231, 59, 70, 21));
        jLabel312.setText("No RM Bayi :");
        jLabel41.setBounds(new Rectangle(10, 8, 90, 20));
        jLabel41.setText("Bayi Lahir di :");
        jLabel41.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        ayah1.setBounds(new Rectangle(488, 213, 129, 22));
        jLabel313.setText("Umur :");
        jLabel313.setBounds(new Rectangle(406, 240, 86, 21));
        ayah3.setBounds(new Rectangle(488, 265, 129, 22));
        jLabel38.setBounds(new Rectangle(406, 214, 86, 21));
        jLabel38.setText("Nama Ayah :");
        jLabel3113.setText("Pekerjaan :");
        jLabel3113.setBounds(new Rectangle(406, 266, 86, 21));
        ayah2.setBounds(new Rectangle(488, 239, 129, 22));
        datePicker1.setBounds(new Rectangle(104, 33, 122, 22));
        jLabel315.setText("Tanggal Lahir :");
        jLabel315.setBounds(new Rectangle(9, 34, 89, 21));
        jLabel316.setText("Jam :");
        jLabel316.setBounds(new Rectangle(231, 34, 39, 21));
        timePicker1.setBounds(new Rectangle(271, 33, 57, 22));
        jTable1.setBounds(new Rectangle(658, 37, 0, 0));
        noRef.setBounds(new Rectangle(221, 7, 107, 22));
        noRef.setEditable(false);
        jLabel3114.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel3114.setText("No Ref :");
        jLabel3114.setBounds(new Rectangle(167, 8, 75, 21));
        jButton1.setBounds(new Rectangle(464, 395, 133, 34));
        // The button starts disabled; only SET_NORM_BAYI enables it.
        jButton1.setEnabled(false);
        jButton1.setText("Simpan Data Bayi");
        // Clicks reach jButton1_actionPerformed through this adapter, which saves and then clears.
        jButton1.addActionListener(new Panel_BayiOnly_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/tambah.png"));
        jButton2.setText("Clear");
        jButton2.addActionListener(new Panel_BayiOnly_jButton2_actionAdapter(this));
        jButton2.setBounds(new Rectangle(600, 395, 94, 34));
        jButton2.setIcon(new ImageIcon("image/keluar.png"));
        jLabel1.setForeground(Color.red);
        jLabel1.setText("*) Bayi yang surat kelahirannya sudah dicetak, datanya tidak dapat dilakukan editing.");
        jLabel1.setBounds(new Rectangle(69, 449, 444, 19));
        lokasi_lahir.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        lokasi_lahir.setEditable(false);
        lokasi_lahir.setBounds(new Rectangle(104, 7, 58, 22));
        this.add(jTable1, null);
        this.add(jLabel311, null);
        this.add(jLabel37, null);
        this.add(jLabel41, null);
        this.add(hidup_by1, null);
        this.add(jLabel40, null);
        this.add(jLabel36, null);
        this.add(jRadioButton56, null);
        this.add(jLabel310, null);
        this.add(panjang, null);
        this.add(lingkarKepala, null);
        this.add(jScrollPane7, null);
        this.add(jLabel319, null);
        this.add(jLabel3111, null);
        this.add(jLabel39, null);
        this.add(jLabel3110, null);
        this.add(jLabel317, null);
        this.add(jLabel318, null);
        this.add(berat, null);
        this.add(jRadioButton55, null);
        this.add(jenisKelamin, null);
        this.add(jLabel52, null);
        this.add(noRmBayi, null);
        this.add(jLabel312, null);
        this.add(ayah1, null);
        this.add(jRadioButton60, null);
        this.add(jRadioButton59, null);
        this.add(jLabel38, null);
        this.add(jLabel313, null);
        this.add(ayah2, null);
        this.add(ayah3, null);
        this.add(jRadioButton57, null);
        this.add(jRadioButton61, null);
        this.add(jLabel3113, null);
        this.add(lainnyaWarna, null);
        this.add(jRadioButton58, null);
        this.add(jRadioButton62, null);
        this.add(noRef, null);
        this.add(jLabel3114, null);
        this.add(jLabel315, null);
        this.add(timePicker1, null);
        this.add(jLabel316, null);
        this.add(datePicker1, null);
        this.add(lokasi_lahir, null);
        this.add(jLabel3112, null);
        this.add(jLabel314, null);
        this.add(jScrollPane8, null);
        this.add(imunisasiHb0, null);
        this.add(salepMata, null);
        this.add(vitaminK, null);
        this.add(jButton1, null);
        this.add(jButton2, null);
        this.add(jLabel1, null);
        this.add(lainnyaMenangis, null);
        this.add(imd, null);
        // The text areas are added to the scroll panes' viewports so that long notes scroll inside
        // the fixed bounds.
        jScrollPane8.getViewport().add(catatan, null);
        jScrollPane7.getViewport().add(kelengkapanTubuh, null);
        // Grouping makes each set of four buttons exclusive, so exactly one crying state and one
        // colour are chosen when saving.
        buttonGroup1.add(jRadioButton55);
        buttonGroup1.add(jRadioButton56);
        buttonGroup1.add(jRadioButton57);
        buttonGroup1.add(jRadioButton58);
        buttonGroup2.add(jRadioButton59);
        buttonGroup2.add(jRadioButton60);
        buttonGroup2.add(jRadioButton61);
        buttonGroup2.add(jRadioButton62);
    }

    /**
     * clear() runs here even when SIMPAN_DATA returned early because noRef was empty, so the
     * warning is followed by an emptied form.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        SIMPAN_DATA();
        clear();
    }

    void jButton2_actionPerformed(ActionEvent e) {
        clear();
    }

    /**
     * Typing non-blank text selects "Lainnya" so the free text is what gets saved; clearing the
     * text does not switch the selection back.
     */
    void v7_keyReleased(KeyEvent e) {
        if(lainnyaMenangis.getText().trim().length()>0){
            jRadioButton58.setSelected(true);
        }
    }

    /**
     * Same rule for the body-colour group: non-blank text in lainnyaWarna selects jRadioButton62.
     */
    void v8_keyReleased(KeyEvent e) {
        if(lainnyaWarna.getText().trim().length()>0){
            jRadioButton62.setSelected(true);
        }
    }
}
