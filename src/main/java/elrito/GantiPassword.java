/*
 * Builds a fixed-layout form where a user enters an ID, the current password and the new password
 * twice, can pick a profile picture, and saves. jbInit creates the hosting TJFrame and wires every
 * field and button to the handler methods below. The Save button and Enter in the fields all lead
 * into change(). change() validates the input, checks the old password against tdok_passwd or
 * tkar_passwd depending on whether the ID starts with "1", rewrites the password and expiry, and
 * then stores any chosen image in the matching *_bio table. Each key release in the ID field runs
 * cek_foto(), and the picture path is shared with change() through new_path_foto.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.event.AncestorEvent;

import mibevia.ExFileFilter;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JPasswordField;
import talsalin.JTextField;

public class GantiPassword extends JPanel {
    /**
     * The default -1 makes Cancel and window closing only dispose the frame. Any other value opens
     * a Password window with this state first.
     */
    int State = -1;
    BorderLayout borderLayout1;
    /**
     * Filled on first use inside cek_foto and reused afterwards. Its getResource call loads the
     * bundled default pictures.
     */
    static Class mainFrameClass;
    Cursor cursor = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Holds the icon that was shown before any lookup. cek_foto captures it on its first call and
     * restores it when the ID matches no bio row.
     */
    Icon img_asal;
    /**
     * Copied onto the Password window that Cancel or window closing opens when State is not -1.
     */
    boolean isApotikOnly = false;
    JButton jButton1;

    /**
     * The string argument is not read. Any exception from jbInit is printed, and construction
     * still completes.
     */
    public GantiPassword(String unused) {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    JButton jButton2;
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2;
    JLabel jLabel3;
    JTextField jTextField1;

    JPasswordField p1 = new JPasswordField();
    JPasswordField p2;
    JPasswordField p3;
    JLabel jLabel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel7;
    /**
     * Components are created first, then the frame, and only after that do they get bounds,
     * listeners and text. The last step adds them to the panel.
     */
    private void jbInit() throws Exception {
        borderLayout1 = new BorderLayout();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        p2 = new JPasswordField();
        jTextField1 = new JTextField();
        jLabel4 = new JLabel();
        p3 = new JPasswordField();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();

        // The frame is created before any component is configured, because the size, icon, title
        // and visibility calls further down all target it.
        tjframe = new TJFrame("", this, "GantiPassword");
        tjframe.isJanganTampilkanPesan_hanya_di_saya_saja = true;

        jLabel1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel1.setForeground(Color.white);
        jLabel1.setText("User ID :");
        jLabel1.setBounds(new Rectangle(26, 25, 83, 20));
        // With a null layout, each component shows only where its own setBounds call puts it. A
        // newly added component without bounds will not appear.
        setLayout(null);
        setSize(new Dimension(641, 295));
        setLocation(ToolsOnly.getCenterLocation(getSize()));
        // Of the three callbacks, only the one for removal from the ancestor chain acts; it
        // disposes the frame through this_ancestorRemoved.
        addAncestorListener(new javax.swing.event.AncestorListener() {
            public void ancestorAdded(AncestorEvent event) {
            }

            public void ancestorRemoved(AncestorEvent event) {
                this_ancestorRemoved(event);
            }

            public void ancestorMoved(AncestorEvent event) {
            }
        });

        setBackground(new Color(135, 135, 135));
        tjframe.setSize(new Dimension(641, 295));
        // The frame is centred using the panel's size, which was set to the same 641 by 295 just
        // above.
        tjframe.setLocation(ToolsOnly.getCenterLocation(getSize()));
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/lock.png"));
        tjframe.setTitle("Ubah Password");
        tjframe.setResizable(false);
        tjframe.setVisible(true);
        p1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        p1.setBounds(new Rectangle(164, 50, 242, 22));
        p1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                p1_keyReleased(e);
            }
            public void keyTyped(KeyEvent e) {
                p1_keyTyped(e);
            }
        });
        jTextField1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextField1.setBorder(null);
        jTextField1.setBounds(new Rectangle(164, 24, 242, 22));
        // Each key release in the ID field re-runs the photo lookup in cek_foto. A typed newline
        // character submits through change().
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField1_keyReleased(e);
            }
            public void keyTyped(KeyEvent e) {
                jTextField1_keyTyped(e);
            }
        });
        jLabel2.setBounds(new Rectangle(26, 51, 97, 20));
        jLabel2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel2.setForeground(Color.white);
        jLabel2.setText("Password Lama :");
        jLabel3.setBounds(new Rectangle(26, 76, 111, 20));
        jLabel3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel3.setForeground(Color.white);
        jLabel3.setText("Password Baru :");
        p2.setBounds(new Rectangle(164, 75, 242, 22));
        p2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                p2_keyReleased(e);
            }
            public void keyTyped(KeyEvent e) {
                p2_keyTyped(e);
            }
        });
        p2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jButton1.setBounds(new Rectangle(285, 196, 120, 34));
        jButton1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jButton1.setText("Batal");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton1.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton2.setText("Simpan");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setIcon(new ImageIcon("image/tambah.png"));
        jButton2.setBounds(new Rectangle(163, 196, 120, 34));
        jButton2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel4.setText("Tulis lagi Password Baru :");
        jLabel4.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel4.setForeground(Color.white);
        jLabel4.setBounds(new Rectangle(26, 101, 141, 23));
        p3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        p3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                p3_keyReleased(e);
            }
            public void keyTyped(KeyEvent e) {
                p3_keyTyped(e);
            }
        });
        p3.setBounds(new Rectangle(164, 101, 242, 22));

        jLabel5.setHorizontalTextPosition(JLabel.CENTER);
        jLabel5.setBounds(new Rectangle(460, 19, 136, 128));
        // Releasing the mouse on the picture opens the image chooser in jLabel5_mouseReleased.
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                jLabel5_mouseReleased(e);
            }
        });
        jLabel5.setHorizontalAlignment(JLabel.CENTER);
        jLabel5.setToolTipText("Klik untuk mengubah foto anda.");
        jLabel5.setPreferredSize(new Dimension(0, 80));
        jLabel5.setIcon(new ImageIcon("image/personal_big.png"));
        jLabel5.setOpaque(true);
        jLabel5.setCursor(cursor);
        jLabel5.setForeground(new Color(55, 55, 55));
        jLabel5.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel5.setBackground(new Color(233, 233, 233));

        jLabel6.setForeground(Color.white);
        jLabel6.setHorizontalAlignment(JLabel.CENTER);
        jLabel6.setText("Klik untuk merubah gambar profile");
        jLabel6.setBounds(new Rectangle(430, 148, 191, 20));
        jLabel7.setText("*) Password yang anda gunakan, harus diganti setiap 3 bulan sekali");
        jLabel7.setForeground(Color.white);
        jLabel7.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel7.setBounds(new Rectangle(28, 144, 380, 28));
        jLabel8.setBounds(new Rectangle(28, 167, 599, 28));
        jLabel8.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel8.setForeground(Color.white);
        jLabel8.setText("*) Password yang tidak digunakan selama 40 hari secara berturut-turut, otomatis akan di-Non Aktifkan oleh system");
        add(jLabel1, null);
        add(jLabel2, null);
        add(jLabel3, null);
        add(p1, null);
        add(p2, null);
        add(jLabel4, null);
        add(jTextField1, null);
        add(p3, null);
        add(jLabel6, null);
        add(jLabel5, null);
        add(jLabel7, null);
        add(jLabel8, null);
        add(jButton2, null);
        add(jButton1, null);
        if (DbSoap.get_isTrialSelaluMunculPLPPDiawal() || DbSoap.get_isTrialBlokirPrinting() || DbSoap.get_isTrialExitTiap_10min()) {
            tjframe.setTitle("Trial Version - Copyright(c) 2002 - " + tjframe.getTitle());
        }
    }

    /**
     * The frame hosting this panel. It is disposed by Cancel, window closing, removal from the
     * ancestor chain and a successful change.
     */
    TJFrame tjframe;

    /**
     * Disposes the hosting frame once the panel leaves its ancestor hierarchy.
     */
    void this_ancestorRemoved(AncestorEvent e) {
        tjframe.dispose();

    }

    /**
     * Returns early, before any database call, on the first failed check. Otherwise it verifies
     * the old password, writes the new password, expiry and optional photo, clears the form and
     * closes the frame.
     */
    void change() {
      
        // The checks run in order: ID, old password, new password. The first empty one shows a
        // message and stops. The repeat field is only covered by the equality test below.
        if (jTextField1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "User ID kosong, ulangi");
            return;
        }
        if (String.valueOf(p1.getPassword()).length() == 0) {
            JOptionPane.showMessageDialog(this, "Password lama kosong, ulangi");
            return;
        }
        if (String.valueOf(p2.getPassword()).length() == 0) {
            JOptionPane.showMessageDialog(this, "Password baru kosong, ulangi");
            return;
        }

        // A mismatch clears both new-password fields but keeps the ID and old password, so only
        // the new pair has to be retyped.
        if (!String.valueOf(p2.getPassword()).equals(new String(p3.getPassword()))) {
            JOptionPane.showMessageDialog(this, "Password baru tidak sama ulangi");
            p2.setText("");
            p3.setText("");
            return;
        }
        DbSoap dbs = new DbSoap();

        // Computes the expiry value that is written together with the new password, by passing
        // DbSoap.getDate through ToolsOnly.addStringDate.
        String tgl_exp = ToolsOnly.addStringDate(DbSoap.getDate(false, null), 2, 3);
        ResultSet rs;
        // An ID starting with "1" uses the tdok_* tables, and any other ID uses the tkar_* tables.
        // For example, "1042" goes to tdok_passwd and "2042" to tkar_passwd. The photo step below
        // applies the same rule.
        if (jTextField1.getText().startsWith("1")) {
            // The old password must match a row for this ID. If there is no row, or any exception
            // occurs while reading, the rejection message is shown, the connection is closed and
            // the method returns.
            rs = dbs.selectPure("select * from tdok_passwd where id = '" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' and password = '" + DbSoap.set_valid_illegalChar(p1.getText()) + "' LIMIT 1");
            try {
                if (rs.next() == false) {
                    JOptionPane.showMessageDialog(this, "Password Lama ditolak, gagal merubah password menjadi baru.\nTidak ada perubahan apapun pada profile anda");
                    dbs.close();
                    return;
                }
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Password Lama ditolak, gagal merubah password menjadi baru.\nTidak ada perubahan apapun pada profile anda");
                dbs.close();
                return;
            }

            // The new password is trimmed before it is stored, so "abc " is saved as "abc". The
            // ID, a label and the method name are also passed to selectPure.
            dbs.selectPure("UPDATE tdok_passwd set expired = '" + tgl_exp + "', password = '" + DbSoap.set_valid_illegalChar(String.valueOf(p2.getPassword()).trim()) + "' where id = '" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' ", jTextField1.getText(), "Ganti Password", "change()");
        } else {
            rs = dbs.selectPure("select * from tkar_passwd where id = '" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' and password = '" + DbSoap.set_valid_illegalChar(p1.getText()) + "' LIMIT 1");
            try {
                if (rs.next() == false) {
                    JOptionPane.showMessageDialog(this, "Password Lama ditolak, gagal merubah password menjadi baru.\nTidak ada perubahan apapun pada profile anda");
                    dbs.close();
                    return;
                }
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Password Lama ditolak, gagal merubah password menjadi baru.\nTidak ada perubahan apapun pada profile anda");
                dbs.close();
                return;
            }

            dbs.selectPure("UPDATE tkar_passwd set expired = '" + tgl_exp + "', password = '" + DbSoap.set_valid_illegalChar(String.valueOf(p2.getPassword()).trim()) + "' where id = '" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' ", jTextField1.getText(), "Ganti Password", "change()");
        }
        
        // This step runs only when a file was picked through the picture label. A failure here
        // shows its own message, but the password update stays in place and success is still
        // reported.
        if (new_path_foto.trim().length() > 0){
            try {
                if (jTextField1.getText().startsWith("1")) {
                    dbs.update_blob(new_path_foto, "UPDATE tdok_bio SET foto = ? WHERE id ='" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' ");
                } else {
                    dbs.update_blob(new_path_foto, "UPDATE tkar_bio SET foto = ? WHERE id ='" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' ");
                }
            }catch (Exception p) {
                    JOptionPane.showMessageDialog(this, "Error saat menyimpan User Profile Foto");
            }
        }
        
        
        // A single close here covers both the password update and the photo write.
        dbs.close();

        // The fields are cleared before the success message, and the frame is disposed after it.
        jTextField1.setText("");
        p1.setText("");
        p2.setText("");
        p3.setText("");

        JOptionPane.showMessageDialog(this, "Password telah berhasil diubah");
        tjframe.dispose();
    }

    // Resolves a class by name, used for loading bundled default avatars
    static Class classForName(String s) {
        // A missing class is rethrown as NoClassDefFoundError, which is unchecked, so callers need
        // no checked-exception handling.
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) { 
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Cancel closes the frame when State is -1. Otherwise it first opens a Password window with
     * "Apotek", the same State, isApotikOnly and the current title, then closes this frame.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (State == -1) {
            tjframe.dispose();
        } else {
            Password ps = new Password("Apotek", State);
            ps.isApotikOnly = isApotikOnly;
            ps.setTitle(tjframe.getTitle());
            ps.setVisible(true);
            tjframe.dispose();
        }
    }

    /**
     * Handles the Save button; every check happens in change().
     */
    void jButton2_actionPerformed(ActionEvent e) {
        change();
    }

   /**
    * Holds the path chosen in the file dialog. Empty means no new photo, and change() writes a
    * blob only when the trimmed path is non-empty.
    */
   String new_path_foto = "";
    void jLabel5_mouseReleased(MouseEvent e) {
        // The path is cleared first, so cancelling the dialog leaves no path from an earlier pick.
        new_path_foto = "";
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter();
        dssv.addExtension("PNG");
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.setDescription("Images");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load Picture");

        // The dialog's return value is ignored. Whether a file was chosen is decided only by
        // getSelectedFile below.
        jcs.showOpenDialog(this);       
 
        try {
            // With no selection, getSelectedFile gives null. The resulting exception is swallowed,
            // and the path stays empty.
            new_path_foto = jcs.getSelectedFile().getPath().trim();
        } catch (Exception pp) {
        }
        
        // A picked file is previewed directly. Otherwise cek_foto shows whatever the typed ID maps
        // to.
        if (new_path_foto.length() > 0) {
           jLabel5.setIcon(new ImageIcon(new_path_foto));
           jLabel5.repaint();
           jLabel5.setText("");
        } else {
            cek_foto();
        }
    }

    // Shows the stored profile photo of the typed user, or a random default avatar by gender
    void cek_foto() {
        // The starting icon is captured only on the first call, so later fallbacks restore the
        // original icon rather than a photo shown earlier.
        if (img_asal == null) {
            img_asal = jLabel5.getIcon();
        }
        // IDs of three characters or fewer skip the lookup and leave the current icon.
        if (jTextField1.getText().length() <= 3) {
            return;
        }
        // Picks a default picture number from 1 to 5. Math.random() times 10 is below 10, mod 5 is
        // below 5, and truncating gives 0 to 4, plus 1. For example, 0.73 gives 7.3, then 2.3, so
        // i is 3 and the file is user3.png or user_w3.png.
        int i = (int)( Math.random() * 10.0 % 5.0d) + 1;
        DbSoap dbs = new DbSoap();
        // tkar_bio is searched first. A found row ends the method, while no row or any exception
        // falls through to tdok_bio.
        ResultSet rs = dbs.selectPure("select foto, sex from tkar_bio where id ='" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                // Here a stored photo is used only when it is longer than 10 bytes. Otherwise a
                // sex value of "pria" (ignoring case) picks a user picture and any other value
                // picks a user_w picture, and both clear the pending file path.
                if (rs.getBytes("foto") != null && rs.getBytes("foto").length > 10) {                   
                    jLabel5.setIcon(new ImageIcon(rs.getBytes("foto")));                    
                } else if (rs.getString("sex").equalsIgnoreCase("pria")){
                    jLabel5.setIcon(new ImageIcon((mainFrameClass == null ? (mainFrameClass = classForName("elrito.MainFrame")) : mainFrameClass).getResource("storage/user" + i + ".png")));
                    new_path_foto = "";
                } else {
                    jLabel5.setIcon(new ImageIcon((mainFrameClass == null ? (mainFrameClass = classForName("elrito.MainFrame")) : mainFrameClass).getResource("storage/user_w" + i + ".png")));
                    new_path_foto = "";
                }
                
                jLabel5.repaint();
                dbs.close();
                return;
            }
        } catch (Exception pp) {
        }

        // Runs the same lookup against tdok_bio, where any non-empty stored photo is used.
        rs = dbs.selectPure("select foto, sex from tdok_bio where id ='" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getBytes("foto") != null && rs.getBytes("foto").length > 0) {
                    jLabel5.setIcon(new ImageIcon(rs.getBytes("foto")));
                } else if (rs.getString("sex").equalsIgnoreCase("pria")){
                    jLabel5.setIcon(new ImageIcon((mainFrameClass == null ? (mainFrameClass = classForName("elrito.MainFrame")) : mainFrameClass).getResource("storage/user" + i + ".png")));
                    new_path_foto = "";
                } else {
                    jLabel5.setIcon(new ImageIcon((mainFrameClass == null ? (mainFrameClass = classForName("elrito.MainFrame")) : mainFrameClass).getResource("storage/user_w" + i + ".png")));
                    new_path_foto = "";
                }
                jLabel5.repaint();
                dbs.close();
                return;
            }
        } catch (Exception pp) {}
        // When neither table has a row for the ID, the connection is closed and the original icon
        // comes back.
        dbs.close();
        jLabel5.setIcon(img_asal);
    }

    void jTextField1_keyReleased(KeyEvent e) {
        cek_foto();
    }

    /**
     * A newline typed in the ID field submits the form.
     */
    void jTextField1_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            change();
        }
    }

   JLabel jLabel8;

    /**
     * Enter in the old-password field moves focus to the new-password field while that field is
     * blank, and otherwise submits.
     */
    void p1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (p2.getText().trim().length() == 0) {
                p2.requestFocus();
            } else {
                change();
            }
        }
    }

    /**
     * Enter in the new-password field moves focus to the repeat field if it is blank, and
     * otherwise submits.
     */
    void p2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (p3.getText().trim().length() == 0) {
                p3.requestFocus();
            } else {
                change();
            }
        }
    }

    /**
     * Enter in the repeat field always submits, leaving all validation to change().
     */
    void p3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            change();
        }
    }

    void p1_keyTyped(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            change();
        }
    }

    void p2_keyTyped(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            change();
        }
    }

    void p3_keyTyped(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            change();
        }
    }

    /**
     * Treats WINDOW_CLOSING like Cancel: it disposes the frame, opening a Password window first
     * when State is not -1.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            if (State == -1) {
                tjframe.dispose();
            } else {
                Password ps = new Password("Apotek", State);
                ps.isApotikOnly = isApotikOnly;
                ps.setTitle(tjframe.getTitle());
                ps.setVisible(true);
                tjframe.dispose();
            }
        }
    }
}
