/*
 * The constructor builds and shows the window once, and later calls to load_preview only swap the
 * label contents. The window is a black panel with a centred picture label and a white caption
 * label below it. Each load_preview call runs a one-row database lookup by name, then scales the
 * stored photo to the panel's current size and repaints.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Image;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import mibevia.TJFrame;

import jalvalin.DbSoap;

import talsalin.JLabel;
import talsalin.JPanel;

/**
 * Lobby display of Customer Service: a borderless window over the whole of one screen (x, w, h)
 * that shows the picture and name of a room class (table kelas) chosen with load_preview.
 */
public class FullScreenPreview extends JPanel {
  TJFrame tjframe;
  int x, w, h;
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel Gambar = new JLabel();
  JLabel Nama = new JLabel();

  public FullScreenPreview(int x, int w, int h) {
    this.x = x;
    this.w = w;
    this.h = h;
    // The frame must exist before jbInit runs, because jbInit configures and shows it.
    tjframe = new TJFrame("", this, "FullScreenPreview");
    tjframe.isJanganTampilkanPesan_hanya_di_saya_saja = true;
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    setLayout(borderLayout1);
    setBackground(Color.black);
    Gambar.setHorizontalAlignment(SwingConstants.CENTER);
    Gambar.setOpaque(false);
    Nama.setHorizontalAlignment(SwingConstants.CENTER);
    Nama.setForeground(Color.white);
    Nama.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 40));
    add(Gambar, BorderLayout.CENTER);
    add(Nama, BorderLayout.SOUTH);
    // Border removal, position and size are all set before setVisible, so the window first appears
    // borderless at (x, 0) with size w by h.
    tjframe.setUndecorated(true);
    tjframe.setLocation(x, 0);
    tjframe.setSize(w, h);
    tjframe.setVisible(true);
  }

  /** Shows the picture of room class 'kelas', scaled to fit the screen. */
  public void load_preview(String kelas) {
    // The old picture is cleared and the caption is set to the argument first, so a missing row,
    // an empty photo or a failed query leaves no stale image, and the requested name still shows.
    Gambar.setIcon(null);
    Nama.setText(kelas);
    DbSoap dbs = new DbSoap();
    // The name is escaped with set_valid_illegalChar before it goes into the quoted literal, and
    // LIMIT 1 keeps only the first match.
    ResultSet rs = dbs.selectPure("select nama, foto from kelas where nama = '" +
        DbSoap.set_valid_illegalChar(kelas) + "' LIMIT 1");
    try {
      if (rs != null && rs.next()) {
        Nama.setText(rs.getString("nama"));
        byte[] foto = rs.getBytes("foto");
        if (foto != null && foto.length > 0) {
          ImageIcon img = new ImageIcon(foto);
          // Math.max keeps both divisors at least 1 even before layout has sized the panel.
          // Example: a 1920x1080 panel with a 50 px caption gives gw 1920 and gh 1030; an 800x600
          // photo gets skala min(2.4, 1.7167), so it is drawn at 1373x1030.
          int gw = Math.max(1, getWidth());
          int gh = Math.max(1, getHeight() - Nama.getHeight());
          // An undecodable image reports -1 for width and height; such an image skips scaling and
          // is set as it is.
          if (img.getIconWidth() > 0 && img.getIconHeight() > 0) {
            double skala = Math.min((double) gw / img.getIconWidth(), (double) gh / img.getIconHeight());
            img = new ImageIcon(img.getImage().getScaledInstance((int) (img.getIconWidth() * skala),
                (int) (img.getIconHeight() * skala), Image.SCALE_SMOOTH));
          }
          Gambar.setIcon(img);
        }
      }
    }
    catch (Exception p) {
    }
    // Runs whether or not the lookup threw, because the catch block swallows every exception.
    dbs.close();
    repaint();
  }
}
