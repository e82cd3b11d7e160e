/*
 * Provides a Swing panel, shown in its own TJFrame, for sending an operating-room request for the
 * patient in the read-only record-number and name fields. jbInit lays out the controls and shows
 * the frame, then reload_all_master_data fills the doctor, unit, patient-type and guarantor combos
 * from DbSoap's doctor buffer and several tables. The send button checks the operation name and
 * pre-op diagnosis. When No_UPF reads AutoNumber it first creates a upf_history row, then inserts
 * a kamar_ok row that carries that UPF number, and then posts a notification. Other handlers look
 * up ICD codes, list ICD-9-CM procedures in a FrameDetail window, and show the patient's earlier
 * kamar_ok requests in the table. Removing the panel disposes both windows.
 */
package elrito;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class Request_OK extends JPanel {
    DatePicker datePicker1 = new DatePicker();
    TimePicker timePicker1 = new TimePicker();
    /**
     * Holds the same doctor names added to Dokter, in the same order, and is the list that
     * Dokter_keyTyped hands to the combo search.
     */
    Vector PUSAT_for_dokter = new Vector();
    Vector PUSAT_for_pemeriksaan = new Vector();
    /**
     * When null, the kamar_ok row gets "0000-00-00" at index 34; otherwise this value is stored
     * there.
     */
    String tgl_MRS_Jika_Ranap = null ;
    /**
     * At most one ICD-9-CM result window is kept: each search disposes the previous one, and
     * removing the panel disposes the current one.
     */
    FrameDetail fd_Detail;
    TJFrame tjframe;
    JButton jButton1 = new JButton();
    JComboBox Jenis = new JComboBox();
    JComboBox Penjamin = new JComboBox();
    JComboBox Dokter = new JComboBox();
    JComboBox Perawatan = new JComboBox();
    JComboBox Poli = new JComboBox();
    JTextField nama_operasi = new JTextField();
    JButton jButton4 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton2 = new JButton();
    JButton ju1 = new JButton();
    JTextField des_utama = new JTextField();
    JTextField kode_utama = new JTextField();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel9 = new JLabel();
 
    JLabel jLabel8 = new JLabel(); 
    JLabel jLabel7 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JTextField No_UPF = new JTextField();
    JTextField No_RM = new JTextField();
    JTextField Nama = new JTextField();
    JLabel jLabel1 = new JLabel();
    NewJTable jTable1 = new NewJTable();
    JScrollPane jScrollPane1 = new JScrollPane();
    String id_user = "" ;
    /**
     * Characters typed into Dokter since the last Escape, used as the search key for the doctor
     * combo.
     */
    String BUFFER = "" ;
    /**
     * Recorded in the audit text of the first upf_history insert.
     */
    String module_caller = "";

    public Request_OK(String id_user, String module_caller,boolean isEntry_Open,String tgl_MRS_Jika_Ranap) {
        // The frame must exist before jbInit runs, because jbInit sizes it, titles it and makes it
        // visible.
        tjframe = new TJFrame(id_user,this,"Request_OK");
        this.module_caller = module_caller;
        this.tgl_MRS_Jika_Ranap = tgl_MRS_Jika_Ranap;
        this.id_user = id_user;
        try {
            jbInit();
        } catch (Exception ex) {
            // If layout or master-data loading throws, the error text is shown and the frame is
            // closed; the early return also skips enabling the combos.
            JOptionPane.showMessageDialog(null, String.valueOf(ex.getMessage()),
                    "Fatal Error", JOptionPane.WARNING_MESSAGE);
            tjframe.dispose();
            return;
        }
        // Dokter, Perawatan and Poli start disabled in jbInit and become editable only when the
        // caller passes isEntry_Open as true.
        if (isEntry_Open) {
            Dokter.setEnabled(true);
            Perawatan.setEnabled(true);
            Poli.setEnabled(true);

        }
    }

    /**
     * Keeps BUFFER in step with the keys typed: Escape clears it, Backspace drops the last
     * character and any other key is appended. For example, "sur" followed by Backspace gives
     * "su". After every key the buffer, PUSAT_for_dokter and Dokter are passed to
     * DbSoap.cari_jcombo.
     */
    void Dokter_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            // The length check keeps Backspace on an empty buffer from calling substring with -1.
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(Dokter, PUSAT_for_dokter, BUFFER, false, true);
    }

    /**
     * Enter in the description field triggers the same ICD lookup as the ju1 button and Enter in
     * the code field.
     */
    void des_utama_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(kode_utama, des_utama);
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        load_reg_ok();
    }

    /**
     * Searches icd9cm by description and shows up to 2000 matches, sorted by description, in a
     * fresh FrameDetail window.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        // begin cari 
        String sql = "";
        String title = "";
        if (nama_operasi.getText().trim().length() > 0) {
            // Backslashes are doubled and single quotes doubled so the typed text sits literally
            // inside the quoted LIKE pattern, e.g. O'Neil becomes O''Neil. With an empty field no
            // filter is added and the title gets no search key.
            sql += " and description like '%" + nama_operasi.getText().trim().replace("\\", "\\\\").replace("'", "''") +
                    "%' ";
            title += " Search key : " + nama_operasi.getText().trim();
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "SELECT * from icd9cm where 1 = 1 " + sql +
                " order by description ASC limit 2000");
        // The array is sized from the result's row count before iterating, so each row fills one
        // slot: column 0 holds the description and column 1 the code.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("description");
                    isi[i][1] = rs.getString("kode_icd9cm");
                    i++;
                }
            }
        } catch (Exception pp) {
        }
        dbs.close(rs);

        // begin viewing the detail search reference
        if (fd_Detail != null) {
            fd_Detail.dispose();
            fd_Detail = null;
        }
        fd_Detail = new FrameDetail(this.nama_operasi, 0);
        fd_Detail.setTitle("Kode Tindakan (ICD 9 CM)" + title);
        fd_Detail.setSize(830, 560);
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        fd_Detail.setVisible(true);
        fd_Detail.repaint();
        Object[] hd = new Object[] {
                "Description", "ICD-9CM"};

        // The table is replaced rather than refilled: the old one is taken out of the viewport, a
        // new one is built from isi and hd and added, and addEvent_Table is then called on the new
        // instance. Without that call the replacement table would have no event handlers.
        fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.addEvent_Table();
        // Relative widths for the two columns, description 20 to code 8.
        int w[] = new int[] {
                20, 8};

        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);

    }

    void jButton3_actionPerformed(ActionEvent e) {
        // Both pickers are reset to the current time before the frame closes.
        datePicker1.setNow();
        timePicker1.setNow();
        tjframe.dispose();
    }

    /**
     * Validates the form, optionally creates a UPF record, computes the next registration number
     * and inserts the kamar_ok request. The success message appears and the frame closes only when
     * the kamar_ok insert succeeds.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        // Both required fields are checked before any database work; an empty operation name is
        // reported first.
        if (nama_operasi.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama operasinya, ulangi.");
            return;
        }
        if (kode_utama.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                    "Masukkan Diagnosa pra operasinya, ulangi.");
            return;
        }
        String alamat = "";
        String sex = "";
        String umur = "";
        DbSoap dbs = new DbSoap();
        // Lowest registration number used; it is raised below to one past the largest no_reg found
        // in kamar_ok or kamar_ok_procedure.
        int id = 660001;
        String no_upf = No_UPF.getText();
        // A new upf_history row is created only when No_UPF shows AutoNumber; otherwise the text
        // already in No_UPF is stored as the link at index 37.
        if (no_upf.equalsIgnoreCase("AutoNumber")) {
            // 24 values in table column order; index 0, the UPF number, is filled once getNo_UPF
            // returns, and index 4 holds the server date and time.
            String[] upf = new String[24];
            upf[1] = Registrasi.remove_titik(No_RM.getText());
            upf[2] = "Kamar Operasi";
            upf[3] = "";
            upf[4] = DbSoap.getDate(false, dbs) + " " + DbSoap.getTime(dbs);
            upf[5] = "";
            upf[6] = "";
            upf[7] = "";
            upf[8] = "DIPERIKSA";
            upf[9] = "Tunggu dari RM";
            upf[10] = "Kamar Operasi";
            upf[11] = "BELUM DICETAK";
            upf[12] = id_user;
            upf[13] = "";
            upf[14] = String.valueOf(Jenis.getSelectedItem());
            upf[15] = String.valueOf(Penjamin.getSelectedItem()); // Perusahaan
            upf[16] = "";
            upf[17] = "";
            upf[18] = "";
            upf[19] = "";
            upf[20] = "";
            upf[21] = "";
            upf[22] = "0000-00-00 00:00:00";
            upf[23] = "";
            no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
            upf[0] = no_upf;
            // BEGIN INSERT DATA UPF
            dbs.setErrorShow(false);
            boolean isSuccess = dbs.insert_data("upf_history", upf, id_user,
                    "Request_OK : "+this.module_caller, 
                    "jButton4() : " + jButton4.getText() +
                    " : Percobaan Pertama");
            dbs.setErrorShow(true);
            if (!isSuccess) {
                // Only a "duplicate entry" failure leads to a freshly fetched UPF number and one
                // more insert. If that retry also fails, the method closes the handle and returns
                // without a kamar_ok row. Any other failure shows Error_JOptionPane_Message.
                if (dbs.Error_SQL_Message.toLowerCase().startsWith(
                        "duplicate entry")) {
                    // then create unique no upf
                    no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
                    upf[0] = no_upf;
                    // now try again
                    if (!dbs.insert_data("upf_history", upf, id_user,
                            "Request_OK", 
                            "jButton4() : " + jButton4.getText() +
                            " : Percobaan Kedua")) {
                        dbs.close();
                        return;
                    }
                } else {
                    // Show Any Error Messages
                    JOptionPane.showMessageDialog(null, 
                            dbs.Error_JOptionPane_Message, 
                            "Fatal Error : Data Tidak Tersimpan", 
                            JOptionPane.WARNING_MESSAGE);
                    dbs.close();
                    return;

                }
            }
        }
        // Fetches address, sex and birth date; the age is computed from the server date and
        // tgl_lahir. If no row is found these keep their empty defaults.
        ResultSet rs = dbs.selectPure(
                "Select alamat, sex, tgl_lahir from pasien_pribadi where id = '" +
                ToolsOnly.remove_titik_to_string(No_RM.getText()) +
                "' LIMIT 1");
        try {
            if (rs.next()) {
                alamat = rs.getString("alamat");
                sex = rs.getString("sex");
                umur = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs),
                        rs.getString("tgl_lahir"));
            }
        } catch (Exception p) {
        }

        // Example: if kamar_ok's top no_reg is 660010 and kamar_ok_procedure's is 660015, id
        // becomes 660011 here and 660016 below. If both tables are empty or lower, id stays
        // 660001.
        rs = dbs.selectPure(
                "Select no_reg from kamar_ok order by no_reg DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getInt("no_reg") + 1 > id) {
                    id = rs.getInt("no_reg") + 1;
                }
            }
        } catch (Exception p) {
        }
        // begin cek procedure table which maybe have larger 
        rs = dbs.selectPure(
                "Select no_reg from kamar_ok_procedure order by no_reg DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getInt("no_reg") + 1 > id) {
                    id = rs.getInt("no_reg") + 1;
                }
            }
        } catch (Exception p) {
        }
        // 73 slots; indexes not assigned below stay null when passed to insert_data.
        String dt[] = new String[73];
        dt[0] = String.valueOf(id);
        dt[1] = "0";
        dt[2] = ToolsOnly.remove_titik_to_string(No_RM.getText());
        dt[3] = nama_operasi.getText();
        dt[4] = datePicker1.getStringDate() + " " + timePicker1.getStringTime();
        dt[5] = "0000-00-00 00:00:00";
        // The pre-op diagnosis is stored as code and description joined by "#".
        dt[7] = kode_utama.getText() + "#" + des_utama.getText();
        dt[9] = String.valueOf(Dokter.getSelectedItem());
        dt[23] = "Scheduled";
        dt[24] = Nama.getText();
        dt[25] = alamat;
        dt[26] = sex;
        dt[27] = umur;
        dt[28] = String.valueOf(Jenis.getSelectedItem());
        dt[29] = String.valueOf(Penjamin.getSelectedItem());
        // INSERT IMPORTANT THINGS 
        dt[31] = String.valueOf(Perawatan.getSelectedItem());
        dt[32] = "";
        dt[33] = "";
        // For "Rawat Jalan" the Poli selection goes to index 32, otherwise to index 33.
        // load_reg_ok reads asal_poli_jika_rajal or asal_kamar_jika_ranap by the same rule.
        if (dt[31].equalsIgnoreCase("Rawat Jalan")) {
            dt[32] = String.valueOf(Poli.getSelectedItem());
        } else {
            dt[33] = String.valueOf(Poli.getSelectedItem());
        }
        dt[34] = "0000-00-00";
        if (tgl_MRS_Jika_Ranap != null) {
            dt[34] = tgl_MRS_Jika_Ranap;
        }
        dt[37] = no_upf;
        dt[44] = "0000-00-00 00:00:00";
        dt[45] = "0000-00-00 00:00:00";
        dt[46] = "0000-00-00 00:00:00";
        dt[47] = "0000-00-00 00:00:00";
        dt[52] = DbSoap.getDate_Time(dbs);

        // On failure the handle is closed and the frame stays open, so no notification is posted
        // and no success message is shown.
        if (!dbs.insert_data("kamar_ok", dt , id_user
                , "Request_OK", "jButton4() : " +
                jButton4.getText())) {
            dbs.close();
            return;
        }
        // insert notification
        NotificationCenter.insert_notification(
                new ImageIcon(tjframe.getIconImage()),
                "PERMINTAAN_KAMAR_OPERASI",
                120, "Request_OK",
                "Permintaan Kamar Operasi",
                "Ada Permintaan di Kamar Operasi", id_user ,
                "jButton4() : " + jButton4.getText(),
                false);

        dbs.close();

        JOptionPane.showMessageDialog(this, "Pendaftaran telah berhasil");
        tjframe.dispose();
    }


    /**
     * Builds the absolute-positioned form, shows the frame and loads the combo contents. The
     * constructor handles any exception thrown here.
     */
    void jbInit() throws Exception {
        this.setBackground(new Color(233, 233, 233));
        this.setSize(new Dimension(881, 421));
        // The panel is centred from its own size; the frame is given a slightly shorter fixed size
        // below.
        this.setLocation(ToolsOnly.getCenterLocation(getSize()));
        this.addAncestorListener(new Request_OK_this_ancestorAdapter(this));
        tjframe.setSize(new Dimension(881, 403));
        tjframe.setResizable(false);
        tjframe.setTitle("Registrasi Kamar Operasi");
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/ok.png"));
        // The frame is made visible before the controls are added, so it is already on screen
        // while the master data loads.
        tjframe.setVisible(true);
        // With a null layout every component is placed only by the setBounds calls below.
        this.setLayout(null);
        jLabel1.setText("Pasien :");
        jLabel1.setBounds(new Rectangle(11, 11, 67, 21));
        No_RM.setEditable(false);
        No_RM.setBounds(new Rectangle(82, 10, 76, 23));
        Nama.setBounds(new Rectangle(162, 10, 192, 23));
        Nama.setEditable(false);
        jLabel2.setBounds(new Rectangle(11, 37, 74, 23));
        jLabel2.setText("Dokter :");
        No_UPF.setEditable(false);
        No_UPF.setBounds(new Rectangle(504, 10, 82, 23));
        jButton3.setBounds(new Rectangle(226, 118, 142, 33));
        jButton3.setText("Batal Permintaan");
        jButton3.addActionListener(new Request_OK_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton4.setText("Kirim Permintaan");
        jButton4.addActionListener(new Request_OK_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/tambah.png"));
        jButton4.setBounds(new Rectangle(80, 118, 142, 33));
        jLabel4.setText("Ref No UPF :");
        jLabel4.setBounds(new Rectangle(403, 10, 72, 22));
        jLabel5.setText("Asal Pasien :");
        jLabel5.setBounds(new Rectangle(11, 64, 82, 22));
        jLabel5.setText("Asal Pasien :");
        // These three combos stay disabled unless the constructor's isEntry_Open flag enables
        // them.
        Dokter.setEnabled(false);
        Dokter.setBounds(new Rectangle(82, 37, 272, 23));
        Dokter.addKeyListener(new Request_OK_Dokter_keyAdapter(this));
        Perawatan.setEnabled(false);
        Perawatan.setBounds(new Rectangle(82, 64, 99, 23));
        Poli.setEnabled(false);
        Poli.setBounds(new Rectangle(182, 64, 172, 23));
        jScrollPane1.setBounds(new Rectangle(11, 186, 841, 121));
        kode_utama.setBounds(new Rectangle(504, 63, 69, 25));
        kode_utama.addKeyListener(new Request_OK_kode_utama_keyAdapter(this));
        des_utama.setBounds(new Rectangle(575, 63, 238, 25));
        des_utama.addKeyListener(new Request_OK_des_utama_keyAdapter(this));
        ju1.setBounds(new Rectangle(816, 62, 34, 27));
        ju1.setIcon(new ImageIcon("image/find.png"));
        ju1.addActionListener(new Request_OK_ju1_actionAdapter(this));
        jLabel3.setText("Diag Pra Operasi :");
        jLabel3.setBounds(new Rectangle(403, 64, 101, 23));
        nama_operasi.setBounds(new Rectangle(504, 36, 309, 25));
        jLabel6.setBounds(new Rectangle(403, 37, 104, 23));
        jLabel6.setText("Nama Operasi :");
        jLabel7.setText("History antrian pasien bersangkutan di kamar operasi :");
        jLabel7.setBounds(new Rectangle(11, 156, 287, 25));
        jLabel8.setBounds(new Rectangle(383, 150, 489, 25));
        jLabel8.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel8.setForeground(Color.red);
        jLabel8.setText(
                "*) Selesai melakukan pendaftaran, anda WAJIB melakukan konfirmasi via telpon.");
        jLabel9.setBounds(new Rectangle(11, 310, 403, 23));
        jLabel9.setText(
                "*) Apabila sudah masuk yang bisa membatalkan hanya bagian kamar operasi.");
        Jenis.setBounds(new Rectangle(82, 90, 145, 23));
        jLabel10.setText("Asal Pasien :");
        jLabel10.setBounds(new Rectangle(11, 90, 82, 22));
        jLabel10.setText("Jenis :");
        Penjamin.setBounds(new Rectangle(504, 91, 309, 23));
        jLabel11.setText("Asal Pasien :");
        jLabel11.setBounds(new Rectangle(403, 91, 82, 22));
        jLabel11.setText("Penjamin :");
        jLabel12.setText("Penjamin :");
        jLabel12.setBounds(new Rectangle(403, 118, 165, 22));
        jLabel12.setText("Untuk dilakukan operasi pada :");
        datePicker1.setBounds(new Rectangle(568, 118, 129, 22));
        timePicker1.setBounds(new Rectangle(701, 118, 60, 22));
        jButton1.setBounds(new Rectangle(752, 312, 100, 33));
        jButton1.setText("Refresh");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new Request_OK_jButton1_actionAdapter(this));
        jButton2.setBounds(new Rectangle(816, 35, 34, 27));
        jButton2.setIcon(new ImageIcon("image/find.png"));
        jButton2.addActionListener(new Request_OK_jButton2_actionAdapter(this));
        this.add(jLabel1, null);
        this.add(jLabel2, null);
        this.add(jLabel5, null);
        this.add(No_UPF, null);
        this.add(jLabel4, null);
        this.add(jLabel6, null);
        this.add(des_utama, null);
        this.add(kode_utama, null);
        this.add(jLabel3, null);
        this.add(ju1, null);
        this.add(nama_operasi, null);
        this.add(No_RM, null);
        this.add(Nama, null);
        this.add(Dokter, null);
        this.add(Poli, null);
        this.add(Perawatan, null);
        this.add(jButton4, null);
        this.add(jButton3, null);
        this.add(jScrollPane1, null);
        this.add(jLabel7, null);
        this.add(jLabel9, null);
        this.add(Jenis, null);
        this.add(jLabel10, null);
        this.add(Penjamin, null);
        this.add(jLabel11, null);
        this.add(jLabel8, null);
        this.add(jLabel12, null);
        this.add(timePicker1, null);
        this.add(datePicker1, null);
        this.add(jButton1, null);
        this.add(jButton2, null);
        // The initial table is empty; load_reg_ok replaces it when Refresh is pressed.
        jScrollPane1.getViewport().add(jTable1, null);
        // Fixed list of patient origins; only "Rawat Jalan" changes where jButton4 stores the Poli
        // selection.
        Perawatan.addItem("Rawat Jalan");
        Perawatan.addItem("Rawat Inap");
        Perawatan.addItem("UGD/IGD");
        Perawatan.addItem("Kamar Operasi");
        Perawatan.addItem("One Day Care");

        // The pickers start at the current date and time. Master data is loaded last, after every
        // combo has been added.
        datePicker1.setNow();
        this.timePicker1.setNow();
        reload_all_master_data();
    }

    void ju1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_utama, des_utama);
    }

    void kode_utama_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(kode_utama, des_utama);
        }
    }

    /**
     * Lists every kamar_ok row for the patient, newest registration first, in the panel's table.
     */
    void load_reg_ok() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from kamar_ok where no_pasien = '" +
                                       ToolsOnly.remove_titik_to_string(No_RM.
                getText()) + "' order by tgl_jam_daftar DESC");
        // Sized from the result's row count so each request takes one row of seven columns.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        String tglx[];
        try {
            if (rs != null) {
                while (rs.next()) {
                    // tgl_jam_daftar is split on the space: the date part goes through
                    // ToolsOnly.invertDate and the time part is shown as is.
                    tglx = rs.getString("tgl_jam_daftar").split(" ");
                    isi[i][0] = ToolsOnly.invertDate(tglx[0]);
                    isi[i][1] = tglx[1];
                    isi[i][2] = rs.getString("nama_operasi");
                    isi[i][3] = rs.getString("asal_pasien");
                    isi[i][4] = "-";
                    // Mirrors jButton4: outpatient rows show the clinic column and all others show
                    // the room column.
                    if (rs.getString("asal_pasien").equalsIgnoreCase(
                            "Rawat Jalan")) {
                        isi[i][4] = rs.getString("asal_poli_jika_rajal");
                    } else {
                        isi[i][4] = rs.getString("asal_kamar_jika_ranap");
                    }
                    isi[i][5] = rs.getString("dr_bedah1");
                    // Shows the stored diagnosis code followed by the text RekamMedis.getDiagnose
                    // returns for it.
                    isi[i][6] = rs.getString("icd_pra_operasi") + " - " +
                            RekamMedis.getDiagnose(rs.getString("icd_pra_operasi"));
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object hd[] = new Object[] {
                "Tgl Daftar", "Jam Daftar", "Nama Operasi", "Asal Pasien",
                "Poli / Unit", "Dokter", "Diagnosa Pra Operasi"};
        // The table is swapped the same way as in the ICD search: remove, rebuild from isi and hd,
        // then add back to the viewport.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        // Nonzero limits are given only for the operation name, origin and unit columns.
        int[] wmax = new int[] {
                0, 0, 180, 130, 130, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0};
        ToolsOnly.setAutoFeed(jTable1, wmax);
    }

    /**
     * Fills the doctor, unit, patient-type and guarantor combos; it is called once, at the end of
     * jbInit.
     */
    void reload_all_master_data() {
        // Column 1 of each buffered doctor row goes into both PUSAT_for_dokter and Dokter, keeping
        // the search list and the combo in step.
        for (int i = 0;
             i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1;
             i++) {
            PUSAT_for_dokter.addElement(DbSoap.
                                         MemoryBuffer_dataPersonilDokter[i][1]);
            Dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        // POLI ATAU UNIT
        Poli.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    Poli.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("Select nama from kamar ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    Poli.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        Poli.addItem("UGD/IGD");
        // JENIS
        rs = dbs.selectPure("select * from jenis_pasien order by inc");
        try {
            if (rs != null) {
                while (rs.next()) {
                    Jenis.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        // UMUM is preselected as the patient type.
        Jenis.setSelectedItem("UMUM");
        // PENJAMIN
        Penjamin.addItem("-");
        rs = dbs.selectPure("Select nama from tblperusahaan where status = 'AKTIF' and  nama <> '-' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    Penjamin.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception pp) {
        }

        dbs.close();

    }

    /**
     * Closing the panel also closes its frame and any open ICD-9-CM result window.
     */
    void this_ancestorRemoved(AncestorEvent e) {
        tjframe.dispose();
        try {
            if (fd_Detail != null) {
                fd_Detail.dispose();
                fd_Detail = null;
            }
        } catch (Exception p) {
        }
    }
}
