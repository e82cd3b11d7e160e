/*
 * Base window that adds a bottom status bar holding a label and a panel for sending a WA message
 * through CommGateway, either to a typed phone number or to a staff member picked by name. Each
 * constructor stores the user and module and calls jbInit. jbInit builds the bar, picks the input
 * mode from AdminControl, and starts a thread on this Runnable with THREAD_FLAGS set to LOAD_AWAL.
 * That job fills the staff list and drops the panel when the gateway has no user. Closing hides
 * the window and reruns the Runnable with KELUAR, which disposes it after a delay.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import tallezo.AdminControl;
import tallezo.CommGateway;

import jalvalin.DbSoap;

/**
 * Komponent JFrame standart untuk dipergunakan sebagai Window.
 * Secara otomatis akan menambahkan komponent berupa panel di bagian bawah.
 */

public class TJFrame extends JFrame implements Runnable
{
    JLabel jLabel1 = new JLabel();
    /**
     * Selects the job that run performs; it must be set before each new Thread(this) is started.
     */
    String THREAD_FLAGS="";
    Thread t;
    String id_user="";
    JTabbedPane contentTab;
    JPanel      contentPanel;
    /**
     * The TJFrame that last gained focus or window focus, shared by all instances.
     */
    public static JFrame ActiveFrame;
    String modul="";
    /**
     * Application-wide switch for the exit confirmation; the instance flag below overrides it for
     * a single window.
     */
    public static boolean isShowWindowsPesan_YakinAndaKeluar=false;
    public boolean isJanganTampilkanPesan_hanya_di_saya_saja=false;
    /**
     * Prefix typed into the staff combo; cari_jcombo filters NAMA with it.
     */
    String BUFFER="";
    /**
     * Full, unfiltered staff name list; the combo shows a filtered copy of it.
     */
    Vector NAMA=new Vector();
    Border border1;
    JPanel jPanel1 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel whatsapp = new JPanel();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel3 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JButton jButton1 = new JButton();
    JPanel jPanel3 = new JPanel();
    BorderLayout borderLayout3 = new BorderLayout();
    BorderLayout borderLayout4 = new BorderLayout();
    public TJFrame(String id_user,JTabbedPane contentTab,String modul)
    {
        super();
        this.id_user  =   id_user;
        this.modul    =   modul;
        this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        this.contentTab = contentTab;

        try
        {
            // Any exception from building the UI is ignored and construction continues.
            jbInit();
        }
        catch(Exception e)
        {
        }

        // With a blank user id the messaging panel is removed and only the status label remains.
        if (id_user.trim().length()==0)
        {
            jPanel1.remove(whatsapp);
            jPanel1.repaint();
            repaint();
        }

        try
        {

            // The label shows ToolsOnly.getNamaRumahSakit() only when rsnama.inf exists; otherwise
            // it keeps " Ready...".
            if (ToolsOnly.isFileExist("rsnama.inf")) this.jLabel1.setText(ToolsOnly.getNamaRumahSakit());
        }
        catch (Exception ex){}


    }

    public TJFrame(String id_user,JPanel contentPanel,String modul)
    {
        super();
        this.id_user=   id_user;
        this.modul  =   modul;
        this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        // contentPanel is set before jbInit runs, so jbInit can place it in the center of the
        // content pane.
        this.contentPanel = contentPanel;
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
        }

        if (id_user.trim().length()==0)
        {
            jPanel1.remove(whatsapp);
            jPanel1.repaint();
            repaint();
        }

        try
        {
            if (ToolsOnly.isFileExist("rsnama.inf")) this.jLabel1.setText(ToolsOnly.getNamaRumahSakit());
        }
        catch (Exception ex){}

    }
    /**
     * A frame with no user, module or content yet; the screen places its own content later.
     */
    public TJFrame()
    {
        // The cast selects the JPanel constructor, because a bare null would match both
        // two-argument constructors.
        this("", (JPanel) null, "");
    }

    /**
     * Rebuilds the combo from the full list. A non-empty BUFFER keeps only entries whose text
     * starts with it, ignoring case, so "an" keeps "Anita" and "andi". An empty BUFFER restores
     * every entry.
     */
    void cari_jcombo(JComboBox jb,Vector PUSAT_CEK)
    {
        jb.removeAllItems();
        if (BUFFER.length()!=0)
        {
            for (int i=0;i<=PUSAT_CEK.size()-1;i++)
                if (
                        (String.valueOf(PUSAT_CEK.elementAt(i)).toLowerCase().startsWith(BUFFER.toLowerCase()))
                        )
                    jb.addItem(
                            PUSAT_CEK.elementAt(i)
                    );
        }
        else
        {
            for (int i=0;i<=PUSAT_CEK.size()-1;i++)
                jb.addItem(
                        String.valueOf(PUSAT_CEK.elementAt(i))

                );
        }
    }

    /**
     * Runs on the background thread. It collects the names from both tables whose hp1 ends in
     * ":verified"; UNION ALL keeps a name that appears in both tables twice. A query error leaves
     * only the names read so far.
     */
    void isi_nama_staf()
    {
        final Vector hasil = new Vector();
        String SQL  =   "Select * from "
                + "("
                + "(Select nama from tdok_bio where hp1 like '%:verified' order by nama ASC ) "
                + "UNION ALL "
                + "( Select nama from tkar_bio where hp1 like '%:verified' order by nama ASC ) "
                + ") as `union` ";
        DbSoap dbs      =   new DbSoap();
        ResultSet rs=   dbs.selectPure(SQL);
        try
        {
            if (rs!=null)
            while (rs.next())
            {
                hasil.addElement(rs.getString("nama"));
            }
        }
        catch (Exception ex){}
        dbs.close();
        // Swing components are changed only on the event thread; NAMA is refilled alongside the
        // combo so later filtering starts from the full list.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                jListNama.removeAllItems();
                NAMA.removeAllElements();
                for (int i=0;i<hasil.size();i++)
                {
                    jListNama.addItem(hasil.elementAt(i));
                    NAMA.addElement(hasil.elementAt(i));
                }
            }
        });
    }

    void jButton1_actionPerformed(ActionEvent e)
    {
        send_wa();
    }

    JComboBox jListNama = new JComboBox();


    /**
     * Key codes from VK_0 up to 122 append the typed character, Escape clears the buffer and
     * Backspace drops its last character. With BUFFER "ab", Backspace leaves "a", and the combo is
     * refiltered after every key.
     */
    void jListNama_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode()>=KeyEvent.VK_0 && e.getKeyCode()<=122)
            BUFFER       =   BUFFER+e.getKeyChar();
        else
        if (e.getKeyCode()==KeyEvent.VK_ESCAPE)
            BUFFER      =   "";
        else
        if (e.getKeyCode()==KeyEvent.VK_BACK_SPACE)
        {
            if (BUFFER.length()>0)
                BUFFER  =   BUFFER.substring(0,BUFFER.length()-1);
        }
        cari_jcombo(this.jListNama,this.NAMA);



    }

    /**
     * Enter in the number field sends only when a number is present and the message has text
     * beyond the "[No Reply]" prefix; otherwise focus moves to the message field.
     */
    void jTextField1_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode()==KeyEvent.VK_ENTER)
        {
            if (jTextField1.getText().trim().length()==0) return;
            if (jTextField2.getText().replaceFirst("^\\[No Reply\\]","").trim().length()==0)
            {
                jTextField2.requestFocus();
                return;
            }
            send_wa();
        }
    }

    /**
     * Enter sends a non-empty message. Every key release then puts the "[No Reply] " prefix back,
     * so typing "h" into an empty field gives "[No Reply] h", and the field is prefixed again
     * right after send_wa clears it.
     */
    void jTextField2_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode()==KeyEvent.VK_ENTER)
        {
            if (jTextField2.getText().replaceFirst("^\\[No Reply\\]","").trim().length()==0) return;
            send_wa();
        }

        if (!jTextField2.getText().startsWith("[No Reply]"))
        jTextField2.setText("[No Reply] "+jTextField2.getText());
    }

    /**
     * Lays out the bottom bar: the status label in the center, and on the east the number label
     * and field, then a sub-panel with the message label, field and send button.
     */
    private void jbInit() throws Exception
    {

        border1           =   BorderFactory.createLineBorder(new Color(165, 165, 165),1);

        this.getContentPane().setLayout(borderLayout2);
        jLabel1.setBorder(border1);

        jLabel1.setOpaque(true);
        jLabel1.setPreferredSize(new Dimension(45, 17));
        jLabel1.setText(" Ready...");
        jLabel1.setBackground(new Color(220, 220, 220));
        jPanel1.setLayout(borderLayout1);
        jPanel1.setPreferredSize(new Dimension(155, 23));

                this.addWindowFocusListener(new TJFrame_this_windowFocusAdapter(this));
                this.addFocusListener(new TJFrame_this_focusAdapter(this));

        whatsapp.setBackground(new Color(220, 220, 220));
        whatsapp.setBorder(border1);
        whatsapp.setMinimumSize(new Dimension(120, 23));
        whatsapp.setPreferredSize(new Dimension(410, 10));
        whatsapp.setLayout(borderLayout4);
        jLabel2.setText(" No HP :  ");
        jLabel3.setText(" Pesan : ");
        try
        {
            // A missing icon resource is ignored, and the button then has no image.
            jButton1.setIcon(new ImageIcon(this.getClass().getResource("image/wa.png")));
        }
        catch (Exception ex)
        {
        }
        jPanel3.setBackground(new Color(220, 220, 220));
        jPanel3.setMaximumSize(new Dimension(32767, 32767));
        jPanel3.setPreferredSize(new Dimension(240, 25));
        jPanel3.setLayout(borderLayout3);
        jButton1.setBorder(border1);
        jButton1.setPreferredSize(new Dimension(35, 3));
        jButton1.setToolTipText("Kirim WA Message via Gateway");
        jButton1.addActionListener(new TJFrame_jButton1_actionAdapter(this));
        jTextField1.addKeyListener(new TJFrame_jTextField1_keyAdapter(this));
        jTextField2.addKeyListener(new TJFrame_jTextField2_keyAdapter(this));
        jListNama.addKeyListener(new TJFrame_jListNama_keyAdapter(this));
        this.getContentPane().add(jPanel1, BorderLayout.SOUTH);
        jPanel1.add(jLabel1, BorderLayout.CENTER);
        jPanel1.add(whatsapp, BorderLayout.EAST);
        whatsapp.add(jLabel2, BorderLayout.WEST);
        whatsapp.add(jTextField1, BorderLayout.CENTER);
        whatsapp.add(jPanel3, BorderLayout.EAST);
        jPanel3.add(jLabel3, BorderLayout.WEST);
        jPanel3.add(jButton1, BorderLayout.EAST);
        jPanel3.add(jTextField2, BorderLayout.CENTER);

        // Only the JPanel constructor supplies contentPanel here; a JTabbedPane is stored but not
        // added by this method.
        if (contentPanel!=null)
        this.getContentPane().add(contentPanel, BorderLayout.CENTER);

        // Users allowed external sending keep the free number field. Users allowed only internal
        // sending get the staff combo in its place. Everyone else sees disabled fields and a
        // disabled button.
        if (!AdminControl.isAllowedExternal(id_user))
            if (AdminControl.isAllowedInternal(id_user))
            {
                this.jTextField1.setVisible(false);
                this.whatsapp.remove(jTextField1);
                this.whatsapp.add(jListNama,BorderLayout.CENTER);
                this.jListNama.setVisible(true);
                this.whatsapp.repaint();
                this.repaint();
            }
            else
            {
                jTextField1.setText("Tidak memiliki akses");
                jTextField1.setEditable(false);
                jTextField2.setText("Silahkan hubungi administrator.");
                jTextField2.setEditable(false);
                this.jButton1.setEnabled(false);
            }

        // Starts the load job after the layout exists, because run reads whether the combo is
        // visible.
        THREAD_FLAGS    =   "LOAD_AWAL";
        t               =   new Thread(this);
        t.start();
    }

    /**
     * Because closing is set to do nothing by default, the close request is handled entirely here.
     */
    protected void processWindowEvent(WindowEvent e)
        {
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
        {

            // The confirmation appears only when the application flag is on and this window has
            // not opted out; any answer other than Yes keeps the window open.
            if(!isJanganTampilkanPesan_hanya_di_saya_saja)
                if (isShowWindowsPesan_YakinAndaKeluar)
            if( JOptionPane.showConfirmDialog(this, "Anda yakin akan keluar...?","Konfirmasi",JOptionPane.YES_NO_OPTION)!=JOptionPane.YES_OPTION)
            {
                return;
            }
                this.setVisible(false);
                if (contentPanel!=null)
                contentPanel.setVisible(false);
                if (contentTab!=null)
                contentTab.setVisible(false);
                KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
                // Cleanup runs on a new thread, so the event thread returns while disposal waits.
                THREAD_FLAGS    =   "KELUAR";
                t               =   new Thread(this);
                t.start();
            }
    }

    /**
     * One Runnable serves two jobs, chosen by THREAD_FLAGS: LOAD_AWAL after construction and
     * KELUAR after closing.
     */
    public void run()
    {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL"))
        {
            if (this.jListNama.isVisible()) isi_nama_staf();
            // When the gateway reports no available user, the messaging panel is removed on the
            // event thread.
            if (!CommGateway.getUserAvailable())
            {
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        jPanel1.remove(whatsapp);
                        jPanel1.repaint();
                        repaint();
                    }
                });

            }
        }
            if (THREAD_FLAGS.equalsIgnoreCase("KELUAR"))
            {
                // Waits three seconds, then drops the content references and disposes the already
                // hidden window.
                try{t.sleep(3000);}catch (Exception ex){}
                contentTab      =   null;
                contentPanel    =   null;
                Runtime.getRuntime().gc();
                this.dispose();
            }
    }

    /**
     * Stops with a warning when credit is zero or less. Otherwise it sends the message, headed by
     * ToolsOnly.getNamaRumahSakit() and a newline, then clears both fields and returns focus to
     * the number field.
     */
    void send_wa()
    {
        if (CommGateway.getCredit()<=0)
        {
                                           JOptionPane.showMessageDialog(this,

                                           "RS tidak memiliki cukup token untuk melakukan pengiriman WA, hubungi administrator anda.",
                                                                         "Konfirmasi",JOptionPane.WARNING_MESSAGE);
            return;
        }

        // A visible number field means free-number mode; otherwise the number is looked up for the
        // name selected in the combo.
        if (jTextField1.isVisible())
        {
            CommGateway.sendPlainWA(this,jTextField1.getText(),
                                              ToolsOnly.getNamaRumahSakit()+"\n"+jTextField2.getText(),
                                                id_user,false,modul);
            jTextField1.setText("");
            jTextField2.setText("");
            jTextField1.requestFocus();
        }
        else
            {
                String no_hp  =   "";
                // escape quotes so a name cannot break out of the SQL literal
                String nama   =   String.valueOf(this.jListNama.getSelectedItem()).replace("\\","\\\\").replace("'","''");
                DbSoap dbs  =   new DbSoap();
                ResultSet rs=   dbs.selectPure("Select hp1 from tdok_bio where nama = '"+nama+"' LIMIT 1");
                try
                {
                // tdok_bio is tried first and tkar_bio only when it has no match; the part before
                // the first colon is kept, so "08123:verified" gives "08123".
                if (rs.next()) no_hp= rs.getString("hp1").split(":")[0];
                else
                    {
                        rs  =  dbs.selectPure("Select hp1 from tkar_bio where nama = '"+nama+"' LIMIT 1");
                        try
                        {
                            if (rs.next()) no_hp= rs.getString("hp1").split(":")[0];
                        }
                        catch (Exception ex){}
                    }


                }
                catch (Exception ex){}
                dbs.close();

                // If neither table matched, or a query failed, the message goes out with an empty
                // number.
                CommGateway.sendPlainWA(this,no_hp,
                                              ToolsOnly.getNamaRumahSakit()+"\n"+jTextField2.getText(),
                                                id_user,false,modul);
                jTextField1.setText("");
                jTextField2.setText("");
                jTextField1.requestFocus();

        }

    }


    public void setNoHP_byPhone(String no_hp)
    {
        jTextField1.setText(no_hp);
    }
    /**
     * Uses the caller's DbSoap and leaves it open. The field stays empty unless a row is found.
     */
    public void setNoHP_by_NoRM(DbSoap dbs,String no_rm)
    {
        jTextField1.setText("");
        // Letters and slashes are removed before the remaining cleanup, so "AB12/345" becomes
        // "12345" here.
        no_rm= no_rm.replaceAll("[a-zA-Z]","");
        no_rm= no_rm.replaceAll("/","");
        no_rm=  ToolsOnly.remove_titik_to_string(no_rm.trim());
        // escape quotes so the value cannot break out of the SQL literal
        no_rm=  no_rm.replace("\\","\\\\").replace("'","''");
        ResultSet rs=   dbs.selectPure("Select telp, hp from pasien_pribadi where id = '"+no_rm+"' LIMIT 1");
        {
            try
            {
            if (rs.next())
             {

                // hp is preferred, and telp is used only when hp is null or has 8 or fewer
                // characters after trimming; a number too short in both leaves the field empty.
                if (rs.getString("hp")!=null && rs.getString("hp").trim().length()>8)
                jTextField1.setText(rs.getString("hp"));
                else
                if (rs.getString("telp")!=null && rs.getString("telp").trim().length()>8)
                jTextField1.setText(rs.getString("telp"));
             }
            }
            catch (Exception ex){}
        }
    }
    /**
     * Opens its own DbSoap for the lookup and closes it afterwards.
     */
    public void setNoHP_by_NoRM(String no_rm)
    {
        jTextField1.setText("");
        DbSoap dbs=   new DbSoap();
        setNoHP_by_NoRM(dbs,no_rm);
        dbs.close();
    }

    /**
     * Both focus handlers record this window as the application's active frame.
     */
    void this_focusGained(FocusEvent e)
    {
    ActiveFrame=    this;
    }

    void this_windowGainedFocus(WindowEvent e)
    {
    ActiveFrame = this;
    }

}
