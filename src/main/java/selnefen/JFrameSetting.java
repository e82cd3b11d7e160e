/*
 * A maximized settings window with a toolbar at the top and a Setting("System") panel in the
 * centre. The toolbar holds back, exit and a debug-mode checkbox. The checkbox starts from the
 * static MainFrame.isNotFullScreenForDebugingMode flag and writes any change back to it. Going
 * back, by button or by closing the window, creates a new MainFrame, and the exit button ends the
 * JVM.
 */
package selnefen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class JFrameSetting extends JFrame {
    Border border1;
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel1 = new JPanel();
    JButton jButton6 = new JButton();
    JCheckBox jCheckBox2 = new JCheckBox();
    JButton jButton7 = new JButton();
    
    public JFrameSetting() {
        try {
            jbInit();
        } catch (Exception e) {
            
        }
    }
    
    /**
     * System.exit also stops the endless uploader and licensing threads.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        System.exit(0);
        
    }
    
    /**
     * With the checkbox ticked this window stays open while a new MainFrame opens; unticked, it is
     * disposed first.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        if (!jCheckBox2.isSelected()) {
            this.dispose();
        }
        new MainFrame();
    }
    
    /**
     * The flag is static, so it stays set for every MainFrame created afterwards.
     */
    void jCheckBox2_actionPerformed(ActionEvent e) {
        if (jCheckBox2.isSelected()) {
            MainFrame.isNotFullScreenForDebugingMode = true;
        } else {
            MainFrame.isNotFullScreenForDebugingMode = false;
        }
    }
    
    void jbInit() throws Exception {
        this.border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
        this.getContentPane().setLayout(borderLayout1);
        // 1341x730 is the restored size; the extended state below opens the window maximized.
        this.setSize(new Dimension(1341, 730));
        this.setTitle("Setting " + Application1.version);
        this.setLocation(0,0);
        
        this.setExtendedState(this.getExtendedState() | JFrame.MAXIMIZED_BOTH);
  
        // The icon path resolves relative to MainFrame's package. If the resource is missing, the
        // null URL makes ImageIcon throw, and the icon is skipped.
        try  {  this.setIconImage(new ImageIcon(MainFrame.class.getResource("image/icon.png")).getImage());
        }catch(Exception ee){}
        this.setVisible(true);
        jPanel1.setBackground(new Color(173, 228, 255));
        jPanel1.setBorder(border1);
        jPanel1.setPreferredSize(new Dimension(10, 50));
        jPanel1.setLayout(null);
        jButton6.setBounds(new Rectangle(165, 6, 155, 33));
        jButton6.setText("Keluar Program");
        
        try  {  jButton7.setIcon(new ImageIcon(MainFrame.class.getResource("image/kembali.png")));
        }catch(Exception ee){}
        jButton6.addActionListener(new FrameSetting_jButton6_actionAdapter(this));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Kembali ke Layar dalam Debugging Mode");
        jCheckBox2.setBounds(new Rectangle(326, 11, 250, 23));
        jCheckBox2.addActionListener(new FrameSetting_jCheckBox2_actionAdapter(this));
        jButton7.setBounds(new Rectangle(7, 6, 155, 33));
        jButton7.setText("Kembali Kelayar");
        jButton7.addActionListener(new FrameSetting_jButton7_actionAdapter(this));
        try  {  jButton6.setIcon(new ImageIcon(MainFrame.class.getResource("image/keluar.png")));
        }catch(Exception ee){}
        jPanel1.add(jButton7, null);
        jPanel1.add(jButton6, null);
        jPanel1.add(jCheckBox2, null);
        
        // Pre-ticks the box when debug mode is already on, so reopening settings shows the current
        // flag.
        if (MainFrame.isNotFullScreenForDebugingMode)
            jCheckBox2.setSelected(true);
        
        this.getContentPane().add(jPanel1, BorderLayout.NORTH);
        
        this.getContentPane().add(new Setting("System"), BorderLayout.CENTER);
    }
    /**
     * Runs the default close handling first, then disposes and opens a new MainFrame, as the back
     * button does when the box is unticked.
     */
    protected void processWindowEvent(WindowEvent e) {
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            this.dispose();
            new MainFrame();
        }
    }
}
