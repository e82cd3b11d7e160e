/*
 * Shows a lookup table, or a single image, inside its own TJFrame, and copies cells of the row the
 * user picks into text fields, a label and combo boxes that the caller supplies. Each constructor
 * stores the target components and their column indices, then calls jbInit to build the layout and
 * size the frame. Picking by double-click or Enter only works after addEvent_Table has wired the
 * table listeners. After a pick the frame is disposed unless auto-dispose was turned off. The
 * print button prints the table, the text area or the image, and the window methods delegate to
 * the frame.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.event.AncestorEvent;

import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import cyvifen.NewPrintFreeText;
import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class FrameDetail extends JPanel {


    /**
     * Shows a single image from the given path instead of a lookup table. Like the other
     * constructors, this one creates its TJFrame before jbInit runs.
     */
    public FrameDetail(String ImagePath_loaded) {
        tjframe = new TJFrame("", this,"FrameDetail");
        Gambar_path = ImagePath_loaded;
        try {
            jbInit();


        } catch (Exception ex) {
        }
        // Runs after jbInit, which has already put jTable1 into the same viewport, so the image
        // label is added after the table. The table stays empty here, so printing falls through to
        // the image case.
        Gambar.setIcon(new ImageIcon(Gambar_path));
        jScrollPane1.getViewport().add(Gambar);

    }

    /**
     * Only the image constructor fills and shows this label. The other constructors leave it
     * empty.
     */
    JLabel Gambar = new JLabel();

    /**
     * No targets are stored here, so a pick only closes the frame when isAutoDispose is true.
     */
    public FrameDetail() {
        tjframe = new TJFrame("", this,"FrameDetail");
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets that a constructor does not receive stay null. The pick handlers wrap each target in
     * its own try, so a null target is skipped without affecting the others.
     */
    public FrameDetail(JTextField adaptee1, int ColGet1, JTextField adaptee2,
                       int ColGet2, JTextField adaptee3, int ColGet3) {
        tjframe = new TJFrame("", this,"FrameDetail");
        this.adaptee1 = adaptee1;
        this.ColGet1 = ColGet1;
        this.adaptee2 = adaptee2;
        this.ColGet2 = ColGet2;
        this.adaptee3 = adaptee3;
        this.ColGet3 = ColGet3;
        try {
            jbInit();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FrameDetail(JTextField adaptee1, int ColGet1, JTextField adaptee2,
                       int ColGet2) {
        tjframe = new TJFrame("", this,"FrameDetail");
        this.adaptee1 = adaptee1;
        this.ColGet1 = ColGet1;
        this.adaptee2 = adaptee2;
        this.ColGet2 = ColGet2;
        try {
            jbInit();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FrameDetail(JTextField adaptee1, int ColGet1) {
        tjframe = new TJFrame("", this,"FrameDetail");
        this.adaptee1 = adaptee1;
        this.ColGet1 = ColGet1;
        try {
            jbInit();


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * This is the only constructor that can set isAutoDispose to false. With false, the frame
     * stays open after a pick, so several rows can be chosen in turn.
     */
    public FrameDetail(boolean isAutoDispose) {
        tjframe = new TJFrame("", this,"FrameDetail");
        this.isAutoDispose = isAutoDispose;

        try {
            jbInit();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public FrameDetail(JComboBox adapteeJB, int ColGetJB1) {
        tjframe = new TJFrame("", this,"FrameDetail");
        this.adapteeJB = adapteeJB;
        this.ColGetJB1 = ColGetJB1;

        try {
            jbInit();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The JLabel passed as adaptee3 is stored in label_adaptee1 and is filled from column ColGet1,
     * not ColGet3.
     */
    public FrameDetail(JComboBox adapteeJB, int ColGetJB1, JLabel adaptee3, int ColGet1) {
        tjframe = new TJFrame("", this,"FrameDetail");
        this.adapteeJB = adapteeJB;
        this.ColGetJB1 = ColGetJB1;
        this.label_adaptee1 = adaptee3;
        this.ColGet1 = ColGet1;
        try {
            jbInit();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public FrameDetail(JComboBox adapteeJB, int ColGetJB1, JTextField adaptee1, int ColGet1) {
        tjframe = new TJFrame("", this,"FrameDetail");
        this.adapteeJB = adapteeJB;
        this.ColGetJB1 = ColGetJB1;
        this.adaptee1 = adaptee1;
        this.ColGet1 = ColGet1;
        try {
            jbInit();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both text targets and the combo box are filled from the same picked row, each from its own
     * column.
     */
    public FrameDetail(JComboBox adapteeJB, int ColGetJB1, JTextField adaptee1, int ColGet1, JTextField adaptee2, int ColGet2) {
        tjframe = new TJFrame("", this,"FrameDetail");
        this.adapteeJB = adapteeJB;
        this.ColGetJB1 = ColGetJB1;
        this.adaptee1 = adaptee1;
        this.ColGet1 = ColGet1;
        this.adaptee2 = adaptee2;
        this.ColGet2 = ColGet2;

        try {
            jbInit();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives the cell at column ColGetJB1 of the picked row.
     */
    JComboBox adapteeJB;
    /**
     * These are table column indices for adaptee1 to adaptee3. ColGet1 also feeds label_adaptee1.
     * Each defaults to column 0.
     */
    int ColGet1 = 0;
    int ColGet2 = 0;
    int ColGet3 = 0;
    int ColGetJB1 = 0;
    /**
     * The image that print case 3 uses. It stays empty unless the image constructor sets it.
     */
    String Gambar_path = "";
    /**
     * Non-blank text here makes the print button print the text instead of the table.
     */
    JTextArea jArea = new JTextArea();
    JScrollPane jScrollPane1 = new JScrollPane();
    NewJTable jTable1 = new NewJTable();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JLabel label_adaptee1;
    JTextField adaptee1;
    JTextField adaptee2;
    JTextField adaptee3;
    JPanel jPanel1 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();

    /**
     * jbInit does not call this method, so the caller must call it once the table is filled. Each
     * call adds another pair of listeners, and then every pick runs twice.
     */
    public void addEvent_Table(){
        jTable1.addMouseListener(new FrameDetail_jTable1_mouseAdapter(this));
        jTable1.addKeyListener(new FrameDetail_jTable1_keyAdapter(this));
    }

    /**
     * True by default, so any pick closes the frame.
     */
    boolean isAutoDispose = true;

    /**
     * Paired by position: textArray[t] gets the cell at column textIndexArray[t], and the same
     * holds for the combo arrays. If an array is null, the outer try in the handlers skips that
     * whole group.
     */
    JTextField[] textArray;
    int[] textIndexArray;
    JComboBox[] comboArray;
    int[] comboIndexArray;


    public FrameDetail(JTextField[] textArray, int[] textIndexArray, JComboBox[] comboArray, int[] comboIndexArray) {
        tjframe = new TJFrame("", this,"FrameDetail");
        this.textArray = textArray;
        this.textIndexArray = textIndexArray;
        this.comboArray = comboArray;
        this.comboIndexArray = comboIndexArray;
        try {
            jbInit();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Leaves comboArray null, so the combo loop in the pick handlers does nothing.
     */
    public FrameDetail(JTextField[] textArray, int[] textIndexArray) {
        tjframe = new TJFrame("", this,"FrameDetail");
        this.textArray = textArray;
        this.textIndexArray = textIndexArray;
        try {
            jbInit();


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    void dispose() {
        tjframe.dispose();
    }

    /**
     * Returns the size of the hosting frame, not of this panel.
     */
    public java.awt.Dimension getSize() {
        return tjframe.getSize();
    }

    String getTitle() {
        return tjframe.getTitle();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        // The later check wins. For example, a table with 5 rows and an area holding "abc" gives
        // 2, so the area text is printed. An empty table and a blank area leave 3, which prints
        // the image.
        int what_to_print = 3;
        if (jTable1 != null) if (jTable1.getRowCount() > 0) {
            what_to_print = 1;
        }
        if (jArea != null) if (jArea.getText().trim().length() > 0) {
            what_to_print = 2;
        }


        if (what_to_print == 1) {
            NewPrintWizard pr = new NewPrintWizard(jTable1, "Cetak Detail", tjframe.getTitle());
            pr.printNow();
        }

        if (what_to_print == 2) {
            Object[] hd = { tjframe.getTitle() };
            // Builds a one-column table with one line per row. For example, "a\nb" gives data of
            // length 2 and isi of length 4: "", "a", "b", "".
            String[] data = jArea.getText().trim().split("\n");
            // one blank row before and after the text lines
            String[][] isi = new String[data.length+2][1];
            isi[0][0] = "";
            for(int i=0;i<=data.length-1;i++){
                isi[i+1][0] = ToolsOnly.Tab_replace(data[i]);
            }
            isi[isi.length-1][0] = "";
            NewJTable jt = new NewJTable(isi, hd);
            NewPrintWizard pr = new NewPrintWizard(jt, "", "");
            // DialogInput is a monospaced logical font, so text aligned with tabs keeps its
            // columns once Tab_replace has converted each line.
            pr.fTblHeader = new Font("DialogInput", Font.BOLD, 11);
            pr.fTblDetail = new Font("DialogInput", Font.PLAIN, 10);
            // Adds one to the wizard's row spacing. Page numbers and grid lines are turned off so
            // the output reads as plain text.
            pr.spaceRowHeight++;
            pr.isPageNumberExist = false;
            pr.isLineVertDetail_Exist = false;
            pr.isLineHorizDetail_Exist = false;
            pr.printNow();
        }
        if (what_to_print == 3) {
            // Prints the single image from Gambar_path at offset (2, 2).
            NewPrintFreeText prm = new NewPrintFreeText();
            prm.image_print = new ImageIcon[1];
            prm.image_print[0] = new ImageIcon(Gambar_path);
            prm.ximage = new int[1];
            prm.yimage = new int[1];
            prm.ximage[0] = 2;
            prm.yimage[0] = 2;
            prm.printNow();
        }
    }

    void jButton2_actionPerformed(ActionEvent e) {
        tjframe.dispose();
    }

    /**
     * Removing the panel from its window hierarchy also disposes the hosting frame.
     */
    void this_ancestorRemoved(AncestorEvent e) {

        tjframe.dispose();
    }

    /**
     * Every constructor creates this first, because jbInit and all the delegating methods use it.
     */
    TJFrame tjframe;

    void jTable1_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == (char)KeyEvent.VK_ENTER) {
            // Enter has already moved the selection one row down
            int row = jTable1.getSelectedRow();
            // Enter on the last row wraps the selection to row 0, so row 0 here means the last row
            // was picked. For example, with 10 rows, Enter on row 3 leaves selection 4 and row
            // becomes 3. Enter on row 9 leaves selection 0 and row becomes 9. With no selection,
            // row becomes -2, getValueAt throws, and each target is skipped.
            if(jTable1.getSelectedRow()==0){
                row = jTable1.getRowCount()-1;
            }else{
                row--;
            }
            // Each cell is turned into a string, trimmed and passed through
            // ToolsOnly.removeTagContent before it is written. The caret goes to 0 so the start of
            // long text is visible.
            try {
                adaptee1.setText(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(row,
                        ColGet1)).trim()));
                adaptee1.setCaretPosition(0);
            } catch (Exception pp) {
            }
            try {
                adaptee2.setText(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(row,
                        ColGet2)).trim()));
                adaptee2.setCaretPosition(0);
            } catch (Exception pp) {
            }
            try {
                adaptee3.setText(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(row,
                        ColGet3)).trim()));
                adaptee3.setCaretPosition(0);
            } catch (Exception pp) {
            }
            try {
                label_adaptee1.setText(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(row,
                        ColGet1)).trim()));
            } catch (Exception pp) {
            }
            // The value is added to the combo list and then selected, so it is selectable even if
            // it was not in the list.
            try {
                adapteeJB.addItem(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(row,
                        ColGetJB1)).trim()));
                adapteeJB.setSelectedItem(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(row,
                        ColGetJB1)).trim()));
            } catch (Exception pp) {
            }

            try{
                for(int t=0;t<=textArray.length-1;t++){
                    try{
                        textArray[t].setText(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(row,
                                textIndexArray[t])).trim()));
                        textArray[t].setCaretPosition(0);
                    }catch(Exception p){}
                }
            }catch(Exception p){}
            try{
                for(int t=0;t<=comboArray.length-1;t++){
                    try{
                        // setSelectedItem leaves the selection unchanged when the value is not in
                        // the list. The case-insensitive comparison catches that, and the value is
                        // then added and selected.
                        comboArray[t].setSelectedItem(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(row,
                                        comboIndexArray[t])).trim())
                        );
                        if(!String.valueOf(comboArray[t].getSelectedItem()).equalsIgnoreCase(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(row,
                                comboIndexArray[t])).trim()))){
                            comboArray[t].addItem(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(row,
                                            comboIndexArray[t])).trim()));
                            comboArray[t].setSelectedItem(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(row,
                                            comboIndexArray[t])).trim()));
                        }

                    }catch(Exception p){}
                }
            }catch(Exception p){}

            // Closing happens only after all targets are filled.
            if (isAutoDispose)  { tjframe.dispose();}


        }
    }

    void jTable1_mouseReleased(MouseEvent e) {
        // Only a double click picks. It uses the selected row directly, because a mouse click does
        // not shift the selection the way Enter does.
        if (e.getClickCount() == 2) {
            try {
                adapteeJB.addItem(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.
                        getSelectedRow(),
                        ColGetJB1)).trim()));
                adapteeJB.setSelectedItem(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.
                        getSelectedRow(),
                        ColGetJB1)).trim()));
            } catch (Exception pp) {
            }


            try {
                adaptee1.setText(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.
                        getSelectedRow(),
                        ColGet1)).trim()));
                adaptee1.setCaretPosition(0);
            } catch (Exception pp) {
            }
            try {
                adaptee2.setText(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.
                        getSelectedRow(),
                        ColGet2)).trim()));
                adaptee2.setCaretPosition(0);
            } catch (Exception pp) {
            }
            try {
                adaptee3.setText(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.
                        getSelectedRow(),
                        ColGet3)).trim()));
                adaptee3.setCaretPosition(0);
            } catch (Exception pp) {
            }
            // The label takes the same column as adaptee1.
            try{
                label_adaptee1.setText(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),
                        ColGet1)).trim()));
            }catch(Exception pp){}

            // This uses equals, so case must match. The combo-array loop below compares with
            // equalsIgnoreCase.
            try {
                if (!String.valueOf(adapteeJB.getSelectedItem()).equals(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.
                        getSelectedRow(),
                        ColGetJB1)).trim())))
                    adapteeJB.addItem(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.
                            getSelectedRow(),
                            ColGetJB1)).trim()));
                adapteeJB.setSelectedItem(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.
                        getSelectedRow(),
                        ColGetJB1)).trim()));
            } catch (Exception pp) {
            }

            // Same fill-then-add-if-missing steps as the Enter path, but on the selected row.
            try{
                for(int t=0;t<=textArray.length-1;t++){
                    try{
                        textArray[t].setText(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),
                                textIndexArray[t])).trim()));
                        textArray[t].setCaretPosition(0);
                    }catch(Exception p){}
                }
            }catch(Exception p){}

            try{
                for(int t=0;t<=comboArray.length-1;t++){
                    try{
                        comboArray[t].setSelectedItem(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),
                                        comboIndexArray[t])).trim())
                        );
                        if(!String.valueOf(comboArray[t].getSelectedItem()).equalsIgnoreCase(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),
                                comboIndexArray[t])).trim()))){
                            comboArray[t].addItem(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),
                                            comboIndexArray[t])).trim()));
                            comboArray[t].setSelectedItem(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),
                                            comboIndexArray[t])).trim()));
                        }

                    }catch(Exception p){}
                }
            }catch(Exception p){}

        // Inside the double-click branch, so single clicks never close the frame.
        if (isAutoDispose) { tjframe.dispose();}

        }
    }

    private void jbInit() throws Exception {
        tjframe.isJanganTampilkanPesan_hanya_di_saya_saja = true;
        // Toolkit.getImage takes a file name, so these image paths resolve against the working
        // directory.
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/detail.png"));
        

        jButton1.setText("Cetak");
        jButton1.setBounds(new Rectangle(7, 9, 108, 34));
        jButton1.setIcon(new ImageIcon("image/printer.png"));
        jButton1.addActionListener(new FrameDetail_jButton1_actionAdapter(this));

        jButton2.setBounds(new Rectangle(117, 9, 108, 34));
        jButton2.setText("Selesai");

        jButton2.setIcon(new ImageIcon("image/keluar.png"));
        jButton2.addActionListener(new FrameDetail_jButton2_actionAdapter(this));

        // With a null layout, the buttons are placed only by their setBounds: Cetak at x 7 and
        // Selesai at x 117. Each is 108 wide and 34 tall, which fits inside the panel's preferred
        // height of 50.
        jPanel1.setLayout(null);

        this.setLayout(borderLayout1);
        this.addAncestorListener(new FrameDetail_this_ancestorAdapter(this));

        this.add(jScrollPane1, java.awt.BorderLayout.CENTER);
        this.add(jPanel1, java.awt.BorderLayout.SOUTH);
        jPanel1.add(jButton2, null);
        jPanel1.add(jButton1, null);

        // The table is the default view; the image constructor adds its label afterwards.
        jScrollPane1.getViewport().add(jTable1);

        jPanel1.setPreferredSize(new Dimension(138, 50));
        // The size must be set before the location, because the centre location is computed from
        // getSize.
        tjframe.setSize(new Dimension(725, 400));
        tjframe.setLocation(ToolsOnly.getCenterLocation(tjframe.getSize()));

    }

    void setIconImage(Image image) {

        tjframe.setIconImage(image);

    }

    /**
     * This and the setters below act on the hosting frame, not on this panel.
     */
    public void setLocation(Point point) {

        tjframe.setLocation(point);

    }

    public void setSize(int x, int y) {

        tjframe.setSize(new Dimension(x, y));

    }

    void setTitle(String title) {

        tjframe.setTitle(title);

    }

    public void setVisible(boolean isVisible) {

        tjframe.setVisible(isVisible);

    }

}
