/*
 * Builds the WA blast window: construction lays out a terms tab and a hidden profile tab, loads
 * the stored contact number from globalsetting, shows the frame and starts a thread that fills the
 * token-balance label. Accepting the terms swaps the terms tab for compose, send and profile tabs
 * and restores the balance label, while declining or closing the window exits the process. The
 * profile tab verifies a phone number in two steps: Verifikasi sends a random code through
 * CommGateway, and Simpan checks that code, posts the password and number to App.SERVER, then
 * rewrites both settings rows. kode_verifikasi and tgl_jam_last_send_verifikasi carry state
 * between those two buttons, and the checkbox decides which profile controls are enabled.
 */
package tallezo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.security.SecureRandom;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

public class WABlastFrame extends JFrame implements Runnable {

    /**
     * Code last sent by Verifikasi; empty before any send, and cleared again when it expires or
     * after a successful save.
     */
    String kode_verifikasi = "";
    /**
     * One hand cursor shared by the QR panel, its reload label and the balance label.
     */
    Cursor cursor = new Cursor(Cursor.HAND_CURSOR);
    BorderLayout borderLayout1 = new BorderLayout();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    JTextField jTextField6 = new JTextField();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel19 = new JLabel();
    JButton jButton1 = new JButton();
    JPasswordField jPasswordField1 = new JPasswordField();
    JButton jButton7 = new JButton();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel18 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JTextField jTextField5 = new JTextField();
    JCheckBox jCheckBox1 = new JCheckBox();
    JPanel jPanel2 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel3 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JLabel jLabel26 = new JLabel();
    BorderLayout borderLayout3 = new BorderLayout();
    JPanel panelQR = new JPanel();
    Border border1;
    JTextField jTextField2 = new JTextField();
    JLabel jLabel25 = new JLabel();
    /**
     * Static so the static update_token can reach it; it is removed from the content pane during
     * init and re-added when the terms are accepted.
     */
    public static JLabel jLabel3 = new JLabel();

    /**
     * Any exception from jbInit is swallowed, so a failure leaves the frame built only as far as
     * layout got, with nothing reported.
     */
    public WABlastFrame() {
        try {
            jbInit();
        } catch (Exception ex) {
        }
    }

    /**
     * Sends a verification code by WA after checking the password, contact number and instance ID,
     * and allows at most one send every 3 minutes.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (jPasswordField1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan passwordnya, ulangi.");
            return;
        }
        if (jTextField5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No HP Contact, ulangi.");
            return;
        }

        // Without an instance ID nothing can be sent, so the user is warned and no code or
        // timestamp is created.
        if (CommGateway.getInstanceID().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memiliki Instance ID untuk pengiriman via WA,\n"
                    + "silahkan menghubungi vendor untuk menginstall Instance ID untuk institusi anda.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // An empty timestamp means this is the first send in the session, so it is stamped and
        // allowed at once.
        if (tgl_jam_last_send_verifikasi.length() == 0) {
            tgl_jam_last_send_verifikasi = DbSoap.getDate_Time(null);
        } else {
            Calendar now = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(DbSoap.getDate_Time(null));
            Calendar last = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(tgl_jam_last_send_verifikasi);
            // Example: last send 10:00:00 becomes 10:03:00; at 10:02:30 that is still after now,
            // so the send is refused, while at exactly 10:03:00 after() is false and it goes
            // ahead.
            last.add(Calendar.MINUTE, 3);

            if (last.after(now)) {
                JOptionPane.showMessageDialog(this, "Tunggu 3 menit untuk verifikasi no hp berikutnya.");
                return;
            }
            // The stamp is taken before sending, so a send that then fails still starts both the
            // 3-minute wait and the 10-minute validity window.
            tgl_jam_last_send_verifikasi = DbSoap.getDate_Time(null);
        }

        // nextInt(1000000) gives 0 to 999999 and valueOf adds no leading zeros, so the code can be
        // shorter than six digits, e.g. 42 becomes "42".
        kode_verifikasi = String.valueOf(new SecureRandom().nextInt(1000000));
        // The code entry row is shown before the send result is known, so it appears even when
        // sending fails.
        jTextField6.setVisible(true);
        jButton7.setVisible(true);
        jLabel18.setVisible(true);
        boolean isretval = CommGateway.sendPlainWA(this, jTextField5.getText(), "[No-Reply] Kode Verifikasi : " + kode_verifikasi + "\nProfile WA/SMS Gateway, silahkan memasukkan kode tersebut untuk verifikasi No HP Contact, kode berlaku selama 10 menit.", "SystemAdmin", true, "AdminControl");
        if (isretval) {
            JOptionPane.showMessageDialog(this, "Kode verifikasi telah dikirim melalui WhatsApp ke HP Contact, silahkan memasukkan kode verifikasi tersebut.");
        }
    }

    /**
     * Accepting the terms: brings back the balance label, replaces the terms tab with the compose
     * and send tabs, then re-adds the profile tab as the third tab.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        getContentPane().add(jLabel3, BorderLayout.NORTH);
        jTabbedPane1.remove(jPanel2);
        jTabbedPane1.add(new WABlastCreate(), "Buat Pesan");
        jTabbedPane1.add(new WAKirim(), "Kirim Pesan");
        jTabbedPane1.add(jPanel1, "Profile");
        jTabbedPane1.setSelectedIndex(0);

        // Gives every tab the same icon, loaded as a class-path resource relative to this class's
        // package.
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            jTabbedPane1.setIconAt(i, new ImageIcon(getClass().getResource("image/wa.png")));
        }
        this.repaint();
    }

    void jButton3_actionPerformed(ActionEvent e) {
        System.exit(0);
    }

    /**
     * Saves the profile after the code matches and is still valid; a wrong code does not clear
     * kode_verifikasi, so the user can try again.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        if (jTextField6.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan kode verifikasi");
            return;
        }
        // If no code was ever sent, kode_verifikasi is empty and no non-empty entry can match it,
        // so the flow stops here.
        if (!jTextField6.getText().trim().equalsIgnoreCase(kode_verifikasi)) {
            JOptionPane.showMessageDialog(this, "Kode verifikasi yang anda masukkan salah, ulangi.");
            return;
        }
        Calendar now_verif = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(DbSoap.getDate_Time(null));
        Calendar batas_verif = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(tgl_jam_last_send_verifikasi);
        // Example: code sent at 10:00:00 is valid until 10:10:00; at 10:10:01 now is after that
        // limit, so the code is cleared and must be resent.
        batas_verif.add(Calendar.MINUTE, 10);
        if (now_verif.after(batas_verif)) {
            kode_verifikasi = "";
            JOptionPane.showMessageDialog(this, "Kode verifikasi sudah tidak berlaku, silahkan kirim ulang kode verifikasi.");
            return;
        }

        //clouding verifikasi disini
        try {
            // The user value is the institution name with spaces changed to underscores, the same
            // text shown in the user name field; the password and number are URL-encoded.
            String DATA = "user=" + ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&pass=" + HTTPToolkit.URL_ENCODED(jPasswordField1.getText()) + "&no_hp=" + HTTPToolkit.URL_ENCODED(jTextField5.getText());
            // Only a response body equal to "200" counts as success; a null body, any other text
            // or an exception stops before anything is stored locally.
            String retval = HTTPToolkit.sendPost(App.SERVER + "/update_hp_contact.php", DATA);
            if (retval == null) {
                JOptionPane.showMessageDialog(this, "Gagal melakukan update HP Contact");
                return;
            } else if (!retval.equalsIgnoreCase("200")) {
                JOptionPane.showMessageDialog(this, "Gagal melakukan update HP Contact");
                return;
            }
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Gagal terhubung dengan server untuk mengupdate.");
            return;
        }
        kode_verifikasi = "";
        DbSoap dbs = new DbSoap();
        // Each setting is replaced by deleting its row and inserting a new one, so at most one row
        // per key is left after a save.
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'COMM_GATEWAY_PASSWORD'", "Admin", "AdminControl", "jButton1()");
        dbs.insert_data("globalsetting", new String[]{"COMM_GATEWAY_PASSWORD", jPasswordField1.getText()}, "Admin", "AdminControl", "jButton1()");

        dbs.selectPure("DELETE FROM globalsetting where key_name = 'COMM_GATEWAY_NO_HP_CONTACT'", "Admin", "AdminControl", "jButton1()");
        dbs.insert_data("globalsetting", new String[]{"COMM_GATEWAY_NO_HP_CONTACT", jTextField5.getText()}, "Admin", "AdminControl", "jButton1()");

        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");

        // Unchecking the box and calling set_ck1 disables the profile inputs and hides the code
        // row again after a successful save.
        jCheckBox1.setSelected(false);
        set_ck1();
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        set_ck1();
    }

    /**
     * Clicking the reload label or the QR panel both rebuild panelQR through
     * AdminControl.load_panelQR.
     */
    void jLabel26_mouseReleased(MouseEvent e) {
        AdminControl.load_panelQR(this, panelQR);
        this.repaint();
    }

    void jLabel3_mouseReleased(MouseEvent e) {
        update_token();
    }

    /**
     * Builds all components, fills them from stored settings, shows the frame and starts the
     * balance thread; the profile tab and balance label are attached and then removed until the
     * terms are accepted.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
        this.setSize(new Dimension(945, 563));
        this.setLocation(0, 0);
        this.setExtendedState(getExtendedState() | JFrame.MAXIMIZED_BOTH);

        // A missing window icon is ignored so that layout continues.
        try {
            this.setIconImage(new ImageIcon(getClass().getResource("image/wa_normal.png")).getImage());
        } catch (Exception p) {

        }
        this.setTitle("WA Blast (Versi: " + App.code_name + ")");
        getContentPane().setLayout(borderLayout1);
        // The profile panel uses absolute bounds, so moving a control means editing its Rectangle.
        jPanel1.setLayout(null);
        jTextField6.setBounds(new Rectangle(111, 183, 164, 23));
        jTextField6.setEnabled(false);
        jLabel2.setBounds(new Rectangle(19, 102, 84, 24));
        jLabel2.setText("Password :");
        jLabel19.setText("*) masukkan password dari vendor gateway");
        jLabel19.setBounds(new Rectangle(48, 129, 272, 23));
        jButton1.setBounds(new Rectangle(283, 44, 112, 32));
        jButton1.setEnabled(false);
        jButton1.setText("Verifikasi");
        jButton1.addActionListener(new WABlastFrame_jButton1_actionAdapter(this));
        // This icon is loaded from a file path relative to the working directory, unlike the
        // class-path resources used for the window and tab icons.
        jButton1.setIcon(new ImageIcon("image/connected.png"));
        jPasswordField1.setEnabled(false);
        jPasswordField1.setText("DEMO");
        jPasswordField1.setBounds(new Rectangle(112, 103, 164, 23));
        jButton7.setBounds(new Rectangle(282, 176, 112, 32));
        jButton7.setEnabled(false);
        jButton7.setText("Simpan");
        jButton7.addActionListener(new WABlastFrame_jButton7_actionAdapter(this));
        jButton7.setIcon(new ImageIcon("image/tambah.png"));
        jLabel1.setText("User Name :");
        jLabel1.setBounds(new Rectangle(19, 43, 84, 24));
        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(112, 44, 164, 23));
        jLabel18.setBounds(new Rectangle(19, 182, 95, 24));
        jLabel18.setText("Kode Verifikasi :");
        jLabel17.setText("HP Contact :");
        jLabel17.setBounds(new Rectangle(19, 154, 80, 24));
        jTextField5.setEnabled(false);
        jTextField5.setBounds(new Rectangle(111, 155, 164, 23));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Aktifkan Fitur");
        jCheckBox1.setBounds(new Rectangle(18, 17, 166, 20));
        jCheckBox1.addActionListener(new WABlastFrame_jCheckBox1_actionAdapter(this));
        jPanel2.setLayout(borderLayout2);
        jPanel3.setPreferredSize(new Dimension(10, 100));
        jPanel3.setLayout(null);
        jButton2.setBounds(new Rectangle(4, 4, 203, 48));
        jButton2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 18));
        jButton2.setText("Setuju");
        jButton2.addActionListener(new WABlastFrame_jButton2_actionAdapter(this));
        jTextArea1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        jTextArea1.setEditable(false);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jButton3.setBounds(new Rectangle(210, 4, 203, 48));
        jButton3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 18));
        jButton3.setText("Tidak Setuju");
        jButton3.addActionListener(new WABlastFrame_jButton3_actionAdapter(this));
        jLabel26.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel26.setText("Klik untuk reload QR Code");
        jLabel26.setBounds(new Rectangle(114, 224, 165, 21));
        jLabel26.addMouseListener(new WABlastFrame_jLabel26_mouseAdapter(this));
        panelQR.setBackground(Color.white);
        panelQR.setBorder(border1);
        panelQR.setOpaque(true);
        panelQR.setBounds(new Rectangle(22, 253, 348, 302));
        panelQR.addMouseListener(new WABlastFrame_panelQR_mouseAdapter(this));
        panelQR.setLayout(borderLayout3);
        panelQR.setCursor(cursor);
        jTextField2.setBounds(new Rectangle(112, 74, 164, 23));
        jTextField2.setEditable(false);
        jLabel25.setBounds(new Rectangle(19, 73, 84, 24));
        jLabel25.setText("Instance ID :");
        jLabel3.setBackground(new Color(0, 111, 0));
        jLabel3.setEnabled(true);
        jLabel3.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 14));
        jLabel3.setForeground(Color.white);
        jLabel3.setOpaque(true);
        jLabel3.setPreferredSize(new Dimension(103, 35));
        jLabel3.setText(" SALDO TOKEN : -");
        jLabel3.addMouseListener(new WABlastFrame_jLabel3_mouseAdapter(this));
        jLabel3.setCursor(cursor);

        getContentPane().add(jTabbedPane1, BorderLayout.CENTER);
        getContentPane().add(jLabel3, BorderLayout.NORTH);
        jPanel1.add(jButton1, null);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jTextField1, null);
        jPanel1.add(jCheckBox1, null);
        jPanel1.add(jPasswordField1, null);
        jPanel1.add(jTextField6, null);
        jPanel1.add(jButton7, null);
        jPanel1.add(jLabel18, null);
        jPanel1.add(jLabel17, null);
        jPanel1.add(jTextField5, null);
        jPanel1.add(panelQR, null);
        jPanel1.add(jLabel26, null);
        jPanel1.add(jLabel19, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jTextField2, null);
        jPanel1.add(jLabel25, null);

        jPanel2.add(jPanel3, BorderLayout.SOUTH);
        jPanel3.add(jButton2, null);
        jPanel3.add(jButton3, null);
        jPanel2.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTextArea1, null);
        jTabbedPane1.add(jPanel2, "Ketentuan Penggunaan WA Blast");
        jTabbedPane1.add(jPanel1, "Profile");

        // Shows the stored contact number; if there is no row or the read fails, the field stays
        // blank.
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT * FROM globalsetting where key_name = 'COMM_GATEWAY_NO_HP_CONTACT' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField5.setText(rs.getString("value"));
            }
        } catch (Exception p) {
        }
        dbs.close();

        jLabel26.setCursor(cursor);
        panelQR.setCursor(cursor);

        String txt = "Syarat dan Ketentuan :\n";
        txt += "a. Dilarang mengirim pesan yang bersifat mengganggu, menteror atau berpotensi melanggar kepentingan dan ketertiban umum.\n";
        txt += "b. Dilarang mengirim pesan untuk kegiatan spamming, scamming, atau informasi yang tidak benar (HOAX).\n";
        txt += "c. Dilarang mengirim pesan yang mengandung unsur pornografi, SARA, pemalsuan, fitnah, penipuan.\n";
        txt += "d. Dilarang mengirim pesan untuk perjudian dalam bentuk apapun.\n";
        txt += "e. Seluruh pesan yang dikirim harus sesuai dengan norma, budaya, ketentuan dan perundang-undangan yang berlaku.\n";
        txt += "f. Penyedia jasa tidak bertanggung jawab atas isi pesan yang dikirimkan, pengirim harus bertanggung jawab atas isi pesan yang dibuatnya.\n";
        txt += "g. Penyedia jasa dapat menghentikan secara sepihak apabila pengirim melanggar ketentuan yang berlaku dan credit tidak dapat dikembalikan.\n";
        txt += "h. Untuk dapat menggunakan layanan ini anda harus menyetujui semua ketentuan yang telah ditetapkan.\n";
        jTextArea1.setText(txt);

        jTextField1.setText(ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_"));
        jTextField2.setText(CommGateway.getInstanceID());

        // Hides the code entry row until Verifikasi is pressed and removes the profile tab until
        // the terms are accepted.
        jButton7.setVisible(false);
        jLabel18.setVisible(false);
        jTextField6.setVisible(false);
        jTabbedPane1.remove(jPanel1);

        getContentPane().remove(jLabel3);
        this.repaint();
        this.show();

        // The credit lookup runs on its own thread so that building the frame does not wait for
        // it.
        t = new Thread(this);
        t.start();

    }
    Thread t;

    void panelQR_mouseReleased(MouseEvent e) {
        AdminControl.load_panelQR(this, panelQR);
        this.repaint();
    }

    /**
     * A close request ends the whole process with System.exit(0).
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        update_token();
    }
    /**
     * Time of the last code send, as returned by DbSoap.getDate_Time and parsed by the ToolsOnly
     * converter; empty until the first send.
     */
    String tgl_jam_last_send_verifikasi = "";

    /**
     * Enables or disables the five profile inputs together with the checkbox, and always hides the
     * code entry row whichever way it was toggled.
     */
    void set_ck1() {
        jButton1.setEnabled(jCheckBox1.isSelected());
        jPasswordField1.setEnabled(jCheckBox1.isSelected());
        jTextField5.setEnabled(jCheckBox1.isSelected());
        jTextField6.setEnabled(jCheckBox1.isSelected());
        jButton7.setEnabled(jCheckBox1.isSelected());
        jTextField6.setVisible(false);
        jButton7.setVisible(false);
        jLabel18.setVisible(false);
    }

    /**
     * Static so it can run from the background thread and from label clicks; the label shows
     * CommGateway.getCreditInfoComplete() with a hint to click to refresh.
     */
    public static void update_token() {
        jLabel3.setText(" SALDO TOKEN : " + CommGateway.getCreditInfoComplete() + " - klik untuk refresh");
    }
}
