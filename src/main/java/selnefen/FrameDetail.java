/*
 * A pick-list window: a scroll pane over a close button, showing jTable1 unless an image or
 * another component replaces it. Each constructor records which target widgets to fill and which
 * table columns feed them, then calls jbInit. The caller fills jTable1 and calls addEvent_Table.
 * On Enter or a double-click, the chosen row's values, with tags removed and trimmed, go into
 * every target that was set. The window then closes unless isAutoDispose is false. Targets left
 * null throw inside their own try blocks, so only the given ones change.
 */
package selnefen;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

public class FrameDetail extends JFrame {
    /**
     * Column indexes default to 0 when a constructor does not set them.
     */
    int ColGet1 = 0,ColGet2 = 0,ColGetJB1 = 0;
    JTextField adaptee1;
    JTextField adaptee2;
    JComboBox  adapteeJB;
    JLabel     adaptee3;
    String Gambar_path = "";
    JLabel Gambar = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JButton jButton2 = new JButton();
    JPanel jPanel1 = new JPanel();
    NewJTable jTable1 = new NewJTable();
    JTextArea jArea = new JTextArea();
    /**
     * constructor Viewer
     * menampilkan jpg gambar
     * @param ImagePath_loaded
     */
    public FrameDetail(String ImagePath_loaded) {
        this.Gambar_path = ImagePath_loaded;
        try {
            jbInit();
        }
        catch(Exception ex) {
        }
        // The icon is set after jbInit, and adding the label to the viewport replaces jTable1 as
        // its single view.
        Gambar.setIcon(new ImageIcon(Gambar_path));
        jScrollPane1.getViewport().add(Gambar);
    }

    /**
     * constructor Default
     * digunakan untuk menampilkan komponent JPanel () di jScrollPane1.getViewport(komponent_baru);
     * digunakan untuk menampilkan komponent JTextArea jArea () di jScrollPane1.getViewport(jArea);
     */
    public FrameDetail() {
        try {
            jbInit();
        }
        catch(Exception ex) {

        }
    }

    /**
     * Constructor
     * bila menggunakan 1 JCombobox dan 1 JLabel
     */
    public FrameDetail(JComboBox adapteeJB,int ColGetJB1, JLabel adaptee3, int ColGet1) {
        this.adapteeJB = adapteeJB;
        this.ColGetJB1= ColGetJB1;
        this.adaptee3 = adaptee3;
        this.ColGet1= ColGet1;

        try {
            jbInit();
        }
        catch(Exception ex) {

        }
    }
    /**
     * Constructor
     * @param adapteeJB
     * @param ColGetJB1
     * @param adaptee1
     * @param ColGet1
     */
    public FrameDetail(JComboBox adapteeJB,int ColGetJB1, JTextField adaptee1, int ColGet1) {
        this.adapteeJB = adapteeJB;
        this.ColGetJB1= ColGetJB1;
        this.adaptee1 = adaptee1;
        this.ColGet1= ColGet1;

        try {
            jbInit();
        }
        catch(Exception ex) {
        }
    }
    /**
     * Constructor
     * bila menggunakan 1 JCombobox
     * @param adapteeJB
     * @param ColGetJB1
     */
    public FrameDetail(JComboBox adapteeJB,int ColGetJB1) {
        this.adapteeJB = adapteeJB;
        this.ColGetJB1= ColGetJB1;


        try {
            jbInit();
        }
        catch(Exception ex) {

        }
    }
    /**
     * Constructor
     * bila menggunakan 2 JTextField
     * @param adaptee1
     * @param CG
     * @param adaptee2
     * @param CG2
     */
    public FrameDetail(JTextField adaptee1,int CG, JTextField adaptee2, int CG2) {
        this.adaptee1 = adaptee1;
        this.ColGet1= CG;
        this.adaptee2 = adaptee2;
        this.ColGet2= CG2;

        try {
            jbInit();
        }
        catch(Exception ex) {
        }
    }

    public FrameDetail(JTextField adaptee1,int CG) {
        this.adaptee1 = adaptee1;
        this.ColGet1= CG;

        try {
            jbInit();
        }
        catch(Exception ex) {

        }
    }

    /**
     * Only the boolean constructor can make this false, keeping the window open after a pick.
     */
    boolean isAutoDispose=true;
    public FrameDetail(boolean temporer) {
        this.isAutoDispose = temporer;
        try {
            jbInit();
        }
        catch(Exception ex) {
        }
    }


    /**
     * No constructor registers these listeners, so Enter and double-click do nothing until this is
     * called; calling it twice makes each pick run twice.
     */
    public void addEvent_Table(){
        jTable1.addMouseListener(new FrameDetail_jTable1_mouseAdapter(this));
        jTable1.addKeyListener(new FrameDetail_jTable1_keyAdapter(this));

    }

    void jButton2_actionPerformed(ActionEvent e) {
        this.dispose();
    }


    /**
     * Assumes the Enter press already moved the selection one row down, wrapping from the last row
     * to the first. With 5 rows, picking row 2 leaves the selection at 3, giving sel 2. Picking
     * row 4 wraps to 0, giving sel 4.
     */
    void jTable1_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n'){
            int sel=jTable1.getSelectedRow();
            //---  handling bug - saat posisi row 0 dan key downdirelease
            if (jTable1.getSelectedRow()==0)sel=jTable1.getRowCount()-1;else sel=sel-1;
            //-----------------------------------------------------------------
            try{adaptee1.setText(ToolsOnly.removeTagContent((jTable1.getValueAt(sel, ColGet1)+"").trim()));   }catch(Exception ee){}
            // adaptee3 reads ColGet1, the same column as adaptee1.
            try{adaptee2.setText(ToolsOnly.removeTagContent((jTable1.getValueAt(sel, ColGet2)+"").trim())); }catch(Exception ee){}
            try{adaptee3.setText(ToolsOnly.removeTagContent((jTable1.getValueAt(sel, ColGet1)+"").trim()));  }catch(Exception ee){}
            // The value is added before it is selected, so repeated picks add duplicate items to
            // the combo box.
            try{adapteeJB.addItem(ToolsOnly.removeTagContent((jTable1.getValueAt(sel, ColGetJB1)+"").trim()));
            adapteeJB.setSelectedItem(ToolsOnly.removeTagContent((jTable1.getValueAt(sel, ColGetJB1)+"").trim()));
            }catch(Exception ee){}
            if (isAutoDispose)
                this.dispose();
        }

    }
    void jTable1_mouseReleased(MouseEvent e) {
        // Uses the current selection directly. With no row selected, getSelectedRow is -1 and
        // every getValueAt throws, so nothing is filled, but the window still closes.
        if(e.getClickCount()==2){
            try{ adapteeJB.addItem(ToolsOnly.removeTagContent((jTable1.getValueAt(jTable1.getSelectedRow(), ColGetJB1)+"").trim()));
            adapteeJB.setSelectedItem(ToolsOnly.removeTagContent((jTable1.getValueAt(jTable1.getSelectedRow(), ColGetJB1)+"").trim()));
            }catch(Exception ee){}

            try{ adaptee1.setText(ToolsOnly.removeTagContent((jTable1.getValueAt(jTable1.getSelectedRow(), ColGet1)+"").trim()));}catch(Exception ee){}
            try{adaptee2.setText(ToolsOnly.removeTagContent((jTable1.getValueAt(jTable1.getSelectedRow(), ColGet2)+"").trim()));}catch(Exception ee){}
            try{adaptee3.setText(ToolsOnly.removeTagContent((jTable1.getValueAt(jTable1.getSelectedRow(), ColGet1)+"").trim()));}catch(Exception ee){}

            if (isAutoDispose)
                this.dispose();
        }
    }


    /**
     * The null layout on jPanel1 makes the button depend on its absolute bounds. The 725x400
     * window is centred by ToolsOnly.getCenterLocation.
     */
    private void jbInit() throws Exception {
        this.setIconImage(Toolkit.getDefaultToolkit().getImage("image/detail.png"));
        jButton2.setBounds(new Rectangle(6, 7, 108, 34));
        jButton2.setText("Selesai");
        jButton2.setIcon(new ImageIcon("image/keluar.png"));
        jButton2.addActionListener(new FrameDetail_jButton2_actionAdapter(this));
        jPanel1.setLayout(null);
        jPanel1.setPreferredSize(new Dimension(138, 50));
        this.getContentPane().add(jScrollPane1, BorderLayout.CENTER);
        this.getContentPane().add(jPanel1,  BorderLayout.SOUTH);
        jPanel1.add(jButton2, null);

        jScrollPane1.getViewport().add(jTable1);
        this.setSize(new Dimension(725, 400));

        this.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
    }

   
}
