/*
 * Builds a dialog with one tab holding a word-wrapped text area above a tool panel, and fills its
 * destination combo box with xengine names whose host_address differs from ToolsOnly.getIP(). The
 * constructor creates every component, calls jbInit to lay them out and load the combo, then, when
 * onlyMessage is true, hides the destination and send controls and moves the close button to the
 * corner. The send button only shows a notice, the close button disposes the dialog, and choosing
 * a destination looks up that name's status.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class FrmNewMessage extends JDialog {
    JButton jButton1;

    BorderLayout borderLayout1;
    JTabbedPane jTabbedPane1;

    JPanel panel1 = new JPanel();

    JPanel jPanel1;
    BorderLayout borderLayout2;
    JScrollPane jScrollPane1;
    JTextArea jTextArea1;
    JPanel panelToolPesan;
    JLabel jLabel1;
    JLabel jLabel2;
    JComboBox jComboBox1;
    JTextField jTextField1;
    JButton jKeluar;

    /**
     * Defaults to no parent, an empty title, a non-modal dialog and the message-only layout.
     */
    public FrmNewMessage() {
        this(null, "", false, true);
    }
    public FrmNewMessage(JFrame parent, String title, boolean modal, boolean onlyMessage) {
        super(parent, title, modal);
        borderLayout1 = new BorderLayout();
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        panelToolPesan = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        borderLayout2 = new BorderLayout();
        jComboBox1 = new JComboBox();
        jTextField1 = new JTextField();
        jButton1 = new JButton();
        jKeluar = new JButton();
        // A failure inside jbInit is printed and construction goes on, so the dialog can appear
        // partly laid out or with an empty destination list.
        try {
            jbInit();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        // Must run after jbInit, which sets the tool panel height to 65 and puts the close button
        // at x 393; doing this first would be overwritten. Here the panel shrinks to 45 and the
        // close button moves to (5,5).
        if (onlyMessage) {
            jLabel1.setVisible(false);
            jLabel2.setVisible(false);
            jComboBox1.setVisible(false);
            jTextField1.setVisible(false);
            jButton1.setVisible(false);
            jKeluar.setLocation(5,5);
            panelToolPesan.setPreferredSize(new Dimension(1, 45));
        }
    }

    /**
     * The button sends nothing; it only shows a fixed notice.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,"Dengan alasan keamanan dan performa, maka fitur ini sudah di Non-Aktifkan");
    }

    /**
     * Reads the first xengine row whose myName equals the selected item and checks whether its
     * status is RUNNING ignoring case; no row or any exception while reading leaves isOn false,
     * and the connection is closed after the check.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        boolean isOn = false;
        DbSoap dbs=new DbSoap();
        ResultSet rs = dbs.selectPure("select * from XEngine where myName ='"+String.valueOf(jComboBox1.getSelectedItem())+"' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("status").equalsIgnoreCase("RUNNING")) {
                    isOn =true;
                }
            }
        }
        catch (Exception p) {
        }
        dbs.close();
    }

    void jKeluar_actionPerformed(ActionEvent e) {
        dispose();
    }

    /**
     * panelToolPesan has no layout manager, so each control on it is placed only by its setBounds
     * rectangle, e.g. the combo at x 61, y 4, 229 by 22.
     */
    private void jbInit() throws Exception {
        panel1.setLayout(borderLayout1);
        this.setTitle("Auto Messaging");
        this.setSize(new Dimension(528, 332));
        jPanel1.setLayout(borderLayout2);
        jTextArea1.setFont(new Font("SansSerif", Font.PLAIN, 12));
        jTextArea1.setEditable(true);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        panelToolPesan.setLayout(null);
        jLabel1.setText("Tujuan :");
        jLabel1.setBounds(new Rectangle(12, 6, 53, 18));
        jLabel2.setText("Pesan :");
        jLabel2.setBounds(new Rectangle(12, 33, 53, 16));
        panelToolPesan.setPreferredSize(new Dimension(1, 65));
        jComboBox1.setBounds(new Rectangle(61, 4, 229, 22));
        jComboBox1.addActionListener(new FrmNewMessage_jComboBox1_actionAdapter(this));
        jTextField1.setBounds(new Rectangle(61, 30, 229, 22));
        jButton1.setBounds(new Rectangle(292, 4, 97, 34));
        jButton1.setText("Kirim");
        jButton1.setIcon(new ImageIcon("image/kanan.png"));
        jButton1.addActionListener(new FrmNewMessage_jButton1_actionAdapter(this));
        jKeluar.setBounds(new Rectangle(393, 4, 97, 34));
        jKeluar.setText("Keluar");
        jKeluar.addActionListener(new FrmNewMessage_jKeluar_actionAdapter(this));
        jKeluar.setIcon(new ImageIcon("image/keluar.png"));
        getContentPane().add(panel1);
        panel1.add(jTabbedPane1,  BorderLayout.CENTER);
        jTabbedPane1.add(jPanel1,  "Pesan");
        jPanel1.add(jScrollPane1,  BorderLayout.CENTER);
        jPanel1.add(panelToolPesan,BorderLayout.SOUTH);
        panelToolPesan.add(jLabel1, null);
        jScrollPane1.getViewport().add(jTextArea1, null);
        panelToolPesan.add(jComboBox1, null);
        panelToolPesan.add(jTextField1, null);
        panelToolPesan.add(jLabel2, null);
        panelToolPesan.add(jButton1, null);
        panelToolPesan.add(jKeluar, null);
        // When selectPure returns null the loop is skipped and the combo stays empty; a failure
        // mid-read keeps the names already added.
        DbSoap dbs=new DbSoap();
        ResultSet rs = dbs.selectPure("select myName from xengine where host_address <> '"+ToolsOnly.getIP()+"' order by myName ASC");
        try {
            if (rs!=null) {
                while  (rs.next()) {
                    jComboBox1.addItem(rs.getString("myName"));
                }
            }
        }
        catch (Exception p) {
        }
        jComboBox1.addActionListener(new FrmNewMessage_jComboBox1_actionAdapter(this));
        dbs.close();
        // Gives tab i the icon image/f(i+1).png, so the single Pesan tab gets image/f1.png.
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            jTabbedPane1.setIconAt(i, new ImageIcon("image/f" +(i + 1)+ ".png"));
        }
    }
}
