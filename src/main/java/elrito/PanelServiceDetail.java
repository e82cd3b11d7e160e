package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;

import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;

/**
 * One entry of a service request's conversation (IPRS, Teknologi Informasi): the sender's lines
 * on the left and the message (Pesan) beside them. The lists colour each entry by its sender.
 */
public class PanelServiceDetail extends JPanel {
  BorderLayout borderLayout1 = new BorderLayout();
  JTextArea Pengirim = new JTextArea();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea Pesan = new JTextArea();

  public PanelServiceDetail(String text, String isi_pesan) {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    Pengirim.setText(text);
    Pesan.setText(isi_pesan);
    Pesan.setCaretPosition(0);
  }

  private void jbInit() throws Exception {
    setLayout(borderLayout1);
    setBorder(BorderFactory.createLineBorder(new Color(165, 165, 165), 1));
    setPreferredSize(new Dimension(300, 75));
    Pengirim.setEditable(false);
    Pengirim.setOpaque(false);
    Pengirim.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 11));
    Pengirim.setPreferredSize(new Dimension(230, 70));
    Pesan.setEditable(false);
    Pesan.setLineWrap(true);
    Pesan.setWrapStyleWord(true);
    Pesan.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12));
    jScrollPane1.setBorder(null);
    jScrollPane1.getViewport().add(Pesan, null);
    add(Pengirim, BorderLayout.WEST);
    add(jScrollPane1, BorderLayout.CENTER);
  }
}
