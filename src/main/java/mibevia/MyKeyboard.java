/*
 * An on-screen keyboard panel that types into one target JTextField. It is built from a four-row
 * letter pad (keyPad) and a numeric pad with Del and up/down arrow keys (numPad). The constructor
 * creates every component, and jbInit then styles, wires and nests them. Letter, digit and symbol
 * keys pass one fixed string to add, which appends it to the field; the two backspace keys trim
 * the last character. The arrow keys start a thread that uses java.awt.Robot to press the key into
 * the focused field. setShowAllKey, setAlphabeticOnly and setNumericOnly rebuild which pads the
 * panel shows, sizing them from a width the caller passes in.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

public class MyKeyboard extends JPanel implements Runnable {
  /**
   * Holds the last arrow chosen ("VK_UP" or "VK_DOWN") and is read by run(). sendArrow ignores any
   * other value, so run() presses nothing until an arrow key has been clicked.
   */
  String THREAD_FLAGS = "";
  Border border1;
  /**
   * The letter pad: four equal-height rows stacked top to bottom. It is built once in jbInit and
   * reused by the layout methods, which only detach and re-add it.
   */
  JPanel keyPad = new JPanel();
  /**
   * The numeric block with Del and the arrows. Its preferred width is 250 until repaint_key or
   * setShowAllKey recomputes it from the caller's width.
   */
  JPanel numPad = new JPanel();
  /**
   * A 12-pixel opaque gray strip on numPad's west side that separates the numeric block from the
   * letter pad.
   */
  JLabel split_numpad;
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2;
  JPanel jPanel1;
  /**
   * The number in a button field's name does not follow key order. For example, jButton10 is the 7
   * key and jButton15 is the 2 key. jbInit sets each button's label, and its *_actionPerformed
   * method sets the character it sends.
   */
  JButton jButton1;
  JButton jButton5;
  JButton jButton6;
  JButton jButton7;
  JButton jButton8;
  JButton jButton9;
  JButton jButton10;
  JButton jButton11;
  JButton jButton12;
  JButton jButton13;
  JButton jButton14;
  JButton jButton15;

  /**
   * Every key handler reads and writes this field with no null check. It must be set, through the
   * constructor or setJTextField, before any key is pressed, or getText throws
   * NullPointerException.
   */
  JTextField textField;
  /**
   * The most recent arrow thread. Each arrow click replaces it with a new thread.
   */
  Thread t;
  GridLayout gridLayout2;
  JPanel grid1;
  JPanel grid4;
  JPanel grid3;
  JPanel grid2;
  JButton jButton2;
  JButton jButton4;
  BorderLayout borderLayout3;
  JButton jButton16;
  JButton jButton17;
  JButton jButton18;
  JButton jButton19;
  JButton jButton110;
  JButton jButton111;
  JButton jButton112;
  JButton jButton113;
  JPanel jPanel2;
  GridLayout gridLayout3;
  JLabel jLabel1;
  BorderLayout borderLayout4;
  JPanel jPanel3;
  JButton jButton20;
  GridLayout gridLayout4;
  JButton jButton21;
  JButton jButton22;
  JButton jButton23;
  JButton jButton24;
  JButton jButton25;
  JButton jButton26;
  JButton jButton27;
  JButton jButton28;
  JButton jButton29;
  JButton jButton210;
  BorderLayout borderLayout5;
  JLabel jLabel2;
  JPanel jPanel4;
  JButton jButton211;
  GridLayout gridLayout5;
  JButton jButton213;
  JButton jButton214;
  JButton jButton215;
  JButton jButton216;
  JButton jButton217;
  JButton jButton218;
  JButton jButton219;
  JButton jButton2110;
  JButton jButton2111;
  JLabel jLabel3;
  BorderLayout borderLayout6;
  JLabel jLabel4;
  JLabel jLabel5;
  JPanel jPanel5;
  JButton jButton212;
  GridLayout gridLayout6;
  GridLayout gridLayout1;
  GridLayout gridLayout7;
  GridLayout gridLayout8;
  GridLayout gridLayout9;
  GridLayout gridLayout10;
  JButton jButton3;
  JPanel jPanel6;
  JPanel jPanel7;
  JPanel jPanel8;
  JPanel jPanel9;
  JButton jButton30;
  JButton jButton31;
  JButton jButton32;

  /**
   * Every component is created here before jbInit runs, because jbInit only configures and nests
   * objects that must already exist. Any exception from jbInit is printed and swallowed, so the
   * constructor can return a panel that is only partly laid out.
   */
  public MyKeyboard(JTextField textField) {
    borderLayout2 = new BorderLayout();
    jPanel1 = new JPanel();
    split_numpad = new JLabel();
    jButton1 = new JButton();
    jButton5 = new JButton();
    jButton6 = new JButton();
    jButton7 = new JButton();
    jButton8 = new JButton();
    jButton9 = new JButton();
    jButton10 = new JButton();
    jButton11 = new JButton();
    jButton12 = new JButton();
    jButton13 = new JButton();
    jButton14 = new JButton();
    jButton15 = new JButton();
    gridLayout2 = new GridLayout();
    grid1 = new JPanel();
    grid4 = new JPanel();
    grid3 = new JPanel();
    grid2 = new JPanel();
    jButton2 = new JButton();
    jButton4 = new JButton();
    jButton16 = new JButton();
    jButton17 = new JButton();
    jButton18 = new JButton();
    jButton19 = new JButton();
    jButton110 = new JButton();
    jButton111 = new JButton();
    jButton112 = new JButton();
    jButton113 = new JButton();
    jPanel2 = new JPanel();
    borderLayout3 = new BorderLayout();
    gridLayout3 = new GridLayout();
    jLabel1 = new JLabel();
    borderLayout4 = new BorderLayout();
    jPanel3 = new JPanel();
    jButton20 = new JButton();
    gridLayout4 = new GridLayout();
    jButton21 = new JButton();
    jButton22 = new JButton();
    jButton23 = new JButton();
    jButton24 = new JButton();
    jButton25 = new JButton();
    jButton26 = new JButton();
    jButton27 = new JButton();
    jButton28 = new JButton();
    jButton29 = new JButton();
    jButton210 = new JButton();
    borderLayout5 = new BorderLayout();
    jLabel2 = new JLabel();
    jPanel4 = new JPanel();
    jButton211 = new JButton();
    gridLayout5 = new GridLayout();
    jButton213 = new JButton();
    jButton214 = new JButton();
    jButton215 = new JButton();
    jButton216 = new JButton();
    jButton217 = new JButton();
    jButton218 = new JButton();
    jButton219 = new JButton();
    jButton2110 = new JButton();
    jButton2111 = new JButton();
    jLabel3 = new JLabel();
    borderLayout6 = new BorderLayout();
    jLabel4 = new JLabel();
    jLabel5 = new JLabel();
    jPanel5 = new JPanel();
    jButton212 = new JButton();
    gridLayout6 = new GridLayout();
    jButton3 = new JButton();
    jPanel6 = new JPanel();
    gridLayout1 = new GridLayout();
    jPanel7 = new JPanel();
    gridLayout7 = new GridLayout();
    jPanel8 = new JPanel();
    gridLayout8 = new GridLayout();
    jPanel9 = new JPanel();
    gridLayout9 = new GridLayout();
    jButton30 = new JButton();
    jButton31 = new JButton();
    gridLayout10 = new GridLayout();
    jButton32 = new JButton();

    this.textField = textField;
    try {
      jbInit();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Appends key to the target field and returns focus to it. This String overload sits beside
   * Container's add methods. Calls such as this.add(keyPad, BorderLayout.CENTER) resolve to
   * Container.add(Component, Object) and do not type anything.
   */
  public void add(String key)
  {
    // Always appends at the end, ignoring caret and selection. With "AB" and the caret between A
    // and B, pressing C gives "ABC", not "ACB".
    textField.setText(textField.getText() + key);
    // Moves the caret to the end so it sits after the appended text.
    textField.setCaretPosition(textField.getText().length());
    // Requests focus both ways so the field keeps keyboard focus after the button click would
    // otherwise take it.
    textField.requestFocus();
    textField.requestFocusInWindow();
  }

  /**
   * Each handler like this one forwards one fixed string to add. The string matches the label
   * jbInit gives the same button (jButton10 shows and sends "7"), so change both together when
   * relabeling a key.
   */
  void jButton10_actionPerformed(ActionEvent e) {
    add("7");
  }

  void jButton110_actionPerformed(ActionEvent e) {
    add("T");
  }

  void jButton111_actionPerformed(ActionEvent e) {
    add("R");
  }

  void jButton112_actionPerformed(ActionEvent e) {
    add("E");
  }

  void jButton113_actionPerformed(ActionEvent e) {
    add("W");
  }

  void jButton11_actionPerformed(ActionEvent e) {
    add("6");
  }

  void jButton12_actionPerformed(ActionEvent e) {
    add("5");
  }

  void jButton13_actionPerformed(ActionEvent e) {
    add("4");
  }

  void jButton14_actionPerformed(ActionEvent e) {
    add("3");
  }

  void jButton15_actionPerformed(ActionEvent e) {
    add("2");
  }

  void jButton16_actionPerformed(ActionEvent e) {
    add("O");
  }

  void jButton17_actionPerformed(ActionEvent e) {
    add("I");
  }

  void jButton18_actionPerformed(ActionEvent e) {
    add("U");
  }

  void jButton19_actionPerformed(ActionEvent e) {
    add("Y");
  }

  void jButton1_actionPerformed(ActionEvent e) {
    add("1");
  }

  void jButton20_actionPerformed(ActionEvent e) {
    add("A");
  }

  void jButton210_actionPerformed(ActionEvent e) {
    add(",");
  }

  void jButton2110_actionPerformed(ActionEvent e) {
    add("C");
  }

  void jButton2111_actionPerformed(ActionEvent e) {
    add("X");
  }

  void jButton211_actionPerformed(ActionEvent e) {
    add("Z");
  }

  /**
   * The Space key sends a single space, although its label reads "Space".
   */
  void jButton212_actionPerformed(ActionEvent e) {
    add(" ");
  }

  void jButton213_actionPerformed(ActionEvent e) {
    add(".");
  }

  void jButton214_actionPerformed(ActionEvent e) {
    add("/");
  }

  void jButton215_actionPerformed(ActionEvent e) {
    add("@");
  }

  void jButton216_actionPerformed(ActionEvent e) {
    add("M");
  }

  void jButton217_actionPerformed(ActionEvent e) {
    add("N");
  }

  void jButton218_actionPerformed(ActionEvent e) {
    add("B");
  }

  void jButton219_actionPerformed(ActionEvent e) {
    add("V");
  }

  void jButton21_actionPerformed(ActionEvent e) {
    add("'");
  }

  void jButton22_actionPerformed(ActionEvent e) {
    add("L");
  }

  void jButton23_actionPerformed(ActionEvent e) {
    add("K");
  }

  void jButton24_actionPerformed(ActionEvent e) {
    add("J");
  }

  void jButton25_actionPerformed(ActionEvent e) {
    add("H");
  }

  void jButton26_actionPerformed(ActionEvent e) {
    add("G");
  }

  void jButton27_actionPerformed(ActionEvent e) {
    add("F");
  }

  void jButton28_actionPerformed(ActionEvent e) {
    add("D");
  }

  void jButton29_actionPerformed(ActionEvent e) {
    add("S");
  }

  void jButton2_actionPerformed(ActionEvent e) {
    add("Q");
  }

  /**
   * Records the arrow in THREAD_FLAGS, then sends it on a new thread so the click handler returns
   * at once. The thread's Runnable passes its own constant to sendArrow rather than reading
   * THREAD_FLAGS.
   */
  void jButton30_actionPerformed(ActionEvent e) {
    THREAD_FLAGS = "VK_UP";
    t = new Thread(new Runnable() {
      public void run() {
        sendArrow("VK_UP");
      }
    });
    t.start();
  }

  /**
   * Works like the up-arrow handler but sends VK_DOWN. A new thread is started on every click.
   */
  void jButton31_actionPerformed(ActionEvent e) {
    THREAD_FLAGS = "VK_DOWN";
    t = new Thread(new Runnable() {
      public void run() {
        sendArrow("VK_DOWN");
      }
    });
    t.start();
  }

  /**
   * The Del key; it behaves exactly like the Backspace handler below.
   */
  void jButton32_actionPerformed(ActionEvent e) {
    // On empty text it only refocuses the field, which avoids substring(0, -1).
    if (textField.getText().length() == 0) {
      textField.requestFocus();
      return;
    }
    // Drops the last character whatever the caret position: "ABC" becomes "AB". The caret is not
    // set explicitly afterwards.
    textField.setText(textField.getText().substring(0, textField.getText().length() - 1));
    textField.requestFocus();
  }

  /**
   * The Backspace key on the top letter row; its logic matches the Del handler.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    if (textField.getText().length() == 0) {
      textField.requestFocus();
      return;
    }
    textField.setText(textField.getText().substring(0, textField.getText().length() - 1));
    textField.requestFocus();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    add("P");
  }

  void jButton5_actionPerformed(ActionEvent e) {
    add("#");
  }

  void jButton6_actionPerformed(ActionEvent e) {
    add("0");
  }

  void jButton7_actionPerformed(ActionEvent e) {
    add("*");
  }

  void jButton8_actionPerformed(ActionEvent e) {
    add("9");
  }

  void jButton9_actionPerformed(ActionEvent e) {
    add("8");
  }

  /**
   * Styles every key, registers one action adapter per button (each built with this panel), and
   * nests the panels. Its add calls run in order, and that order fixes where each key appears. The
   * constructor runs it once.
   */
  void jbInit() throws Exception {
    // A 1-pixel gray line border drawn around the whole keyboard.
    border1 = BorderFactory.createLineBorder(Color.gray, 1);
    this.setLayout(borderLayout1);
    numPad.setLayout(borderLayout2);
    numPad.setBorder(null);
    // In the EAST slot of a BorderLayout only the preferred width counts; the height stretches to
    // fill, so the 0 height has no effect.
    numPad.setPreferredSize(new Dimension(250, 0));
    split_numpad.setBackground(Color.gray);
    split_numpad.setForeground(Color.gray);
    split_numpad.setOpaque(true);
    split_numpad.setPreferredSize(new Dimension(12, 0));
    this.setBorder(border1);
    jPanel1.setLayout(gridLayout10);
    // Most keys use plain 14. The apostrophe uses 17, and the comma and period use 18.
    jButton1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    // Only the font, label and listener vary from key to key, so a new key needs all three lines
    // plus an add into its row panel below.
    jButton1.setText("1");
    jButton1.addActionListener(new MyKeyboard_jButton1_actionAdapter(this));
    jButton5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton5.setText("#");
    jButton5.addActionListener(new MyKeyboard_jButton5_actionAdapter(this));
    jButton6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton6.setText("0");
    jButton6.addActionListener(new MyKeyboard_jButton6_actionAdapter(this));
    jButton7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton7.setText("*");
    jButton7.addActionListener(new MyKeyboard_jButton7_actionAdapter(this));
    jButton8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton8.setText("9");
    jButton8.addActionListener(new MyKeyboard_jButton8_actionAdapter(this));
    jButton9.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton9.setText("8");
    jButton9.addActionListener(new MyKeyboard_jButton9_actionAdapter(this));
    jButton10.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton10.setText("7");
    jButton10.addActionListener(new MyKeyboard_jButton10_actionAdapter(this));
    jButton11.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton11.setText("6");
    jButton11.addActionListener(new MyKeyboard_jButton11_actionAdapter(this));
    jButton12.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton12.setText("5");
    jButton12.addActionListener(new MyKeyboard_jButton12_actionAdapter(this));
    jButton13.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton13.setText("4");
    jButton13.addActionListener(new MyKeyboard_jButton13_actionAdapter(this));
    jButton14.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton14.setText("3");
    jButton14.addActionListener(new MyKeyboard_jButton14_actionAdapter(this));
    jButton15.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton15.setText("2");
    jButton15.addActionListener(new MyKeyboard_jButton15_actionAdapter(this));
    // One column and four rows: grid1 to grid4 are stacked in the order they are added to keyPad,
    // each taking a quarter of the height.
    keyPad.setLayout(gridLayout2);
    gridLayout2.setColumns(1);
    gridLayout2.setRows(4);
    grid1.setLayout(borderLayout3);
    jButton2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton2.setText("Q");
    jButton2.addActionListener(new MyKeyboard_jButton2_actionAdapter(this));
    jButton4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton4.setText("P");
    jButton4.addActionListener(new MyKeyboard_jButton4_actionAdapter(this));
    jButton16.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton16.setText("O");
    jButton16.addActionListener(new MyKeyboard_jButton16_actionAdapter(this));
    jButton17.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton17.setText("I");
    jButton17.addActionListener(new MyKeyboard_jButton17_actionAdapter(this));
    jButton18.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton18.setText("U");
    jButton18.addActionListener(new MyKeyboard_jButton18_actionAdapter(this));
    jButton19.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton19.setText("Y");
    jButton19.addActionListener(new MyKeyboard_jButton19_actionAdapter(this));
    jButton110.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton110.setText("T");
    jButton110.addActionListener(new MyKeyboard_jButton110_actionAdapter(this));
    jButton111.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton111.setText("R");
    jButton111.addActionListener(new MyKeyboard_jButton111_actionAdapter(this));
    jButton112.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton112.setText("E");
    jButton112.addActionListener(new MyKeyboard_jButton112_actionAdapter(this));
    jButton113.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton113.setText("W");
    jButton113.addActionListener(new MyKeyboard_jButton113_actionAdapter(this));
    jPanel2.setLayout(gridLayout3);
    // GridLayout ignores the column count when the row count is non-zero. Ten buttons are added to
    // jPanel2, so this row gets 10 columns, not 9.
    gridLayout3.setColumns(9);
    gridLayout3.setHgap(0);
    gridLayout3.setRows(1);
    jPanel2.setBackground(Color.gray);
    jPanel2.setAlignmentX( (float) 0.0);
    jPanel2.setAlignmentY( (float) 0.0);
    jPanel2.setBorder(null);
    jLabel1.setBackground(Color.gray);
    jLabel1.setOpaque(true);
    // The gray labels indent the rows: 20 px before A, 45 px before Z with 30 px after, and 130 px
    // before Space with 230 px after. This gives each row a staggered keyboard offset.
    jLabel1.setPreferredSize(new Dimension(20, 0));
    grid2.setLayout(borderLayout4);
    jButton20.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton20.setText("A");
    jButton20.addActionListener(new MyKeyboard_jButton20_actionAdapter(this));
    jPanel3.setLayout(gridLayout4);
    // A no-argument GridLayout already has one row, so the 11 keys of this row, from A to the
    // comma, sit in a single line. gridLayout5 works the same way for its 10 keys.
    gridLayout4.setColumns(11);
    jButton21.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 17));
    jButton21.setText("'");
    jButton21.addActionListener(new MyKeyboard_jButton21_actionAdapter(this));
    jButton22.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton22.setText("L");
    jButton22.addActionListener(new MyKeyboard_jButton22_actionAdapter(this));
    jButton23.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton23.setText("K");
    jButton23.addActionListener(new MyKeyboard_jButton23_actionAdapter(this));
    jButton24.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton24.setText("J");
    jButton24.addActionListener(new MyKeyboard_jButton24_actionAdapter(this));
    jButton25.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton25.setText("H");
    jButton25.addActionListener(new MyKeyboard_jButton25_actionAdapter(this));
    jButton26.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton26.setText("G");
    jButton26.addActionListener(new MyKeyboard_jButton26_actionAdapter(this));
    jButton27.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton27.setText("F");
    jButton27.addActionListener(new MyKeyboard_jButton27_actionAdapter(this));
    jButton28.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton28.setText("D");
    jButton28.addActionListener(new MyKeyboard_jButton28_actionAdapter(this));
    jButton29.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton29.setText("S");
    jButton29.addActionListener(new MyKeyboard_jButton29_actionAdapter(this));
    jButton210.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 18));
    jButton210.setText(",");
    jButton210.addActionListener(new MyKeyboard_jButton210_actionAdapter(this));
    grid3.setLayout(borderLayout5);
    jLabel2.setPreferredSize(new Dimension(45, 0));
    jLabel2.setOpaque(true);
    jLabel2.setBackground(Color.gray);
    jButton211.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton211.setText("Z");
    jButton211.addActionListener(new MyKeyboard_jButton211_actionAdapter(this));
    jPanel4.setLayout(gridLayout5);
    gridLayout5.setColumns(10);
    jButton213.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 18));
    jButton213.setText(".");
    jButton213.addActionListener(new MyKeyboard_jButton213_actionAdapter(this));
    jButton214.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton214.setText("/");
    jButton214.addActionListener(new MyKeyboard_jButton214_actionAdapter(this));
    jButton215.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton215.setText("@");
    jButton215.addActionListener(new MyKeyboard_jButton215_actionAdapter(this));
    jButton216.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton216.setText("M");
    jButton216.addActionListener(new MyKeyboard_jButton216_actionAdapter(this));
    jButton217.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton217.setText("N");
    jButton217.addActionListener(new MyKeyboard_jButton217_actionAdapter(this));
    jButton218.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton218.setText("B");
    jButton218.addActionListener(new MyKeyboard_jButton218_actionAdapter(this));
    jButton219.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton219.setText("V");
    jButton219.addActionListener(new MyKeyboard_jButton219_actionAdapter(this));
    jButton2110.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton2110.setText("C");
    jButton2110.addActionListener(new MyKeyboard_jButton2110_actionAdapter(this));
    jButton2111.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton2111.setText("X");
    jButton2111.addActionListener(new MyKeyboard_jButton2111_actionAdapter(this));
    jPanel3.setBackground(Color.gray);
    jPanel4.setBackground(Color.gray);
    jLabel3.setBackground(Color.gray);
    jLabel3.setOpaque(true);
    jLabel3.setPreferredSize(new Dimension(30, 0));
    grid4.setLayout(borderLayout6);
    jLabel4.setBackground(Color.gray);
    jLabel4.setOpaque(true);
    jLabel4.setPreferredSize(new Dimension(230, 0));
    jLabel5.setPreferredSize(new Dimension(130, 0));
    jLabel5.setOpaque(true);
    jLabel5.setBackground(Color.gray);
    jButton212.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jButton212.setText("Space");
    jButton212.addActionListener(new MyKeyboard_jButton212_actionAdapter(this));
    jPanel5.setLayout(gridLayout6);
    jButton3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    // This preferred width only lasts until repaint_key, setAlphabeticOnly or setShowAllKey sets
    // it to 1.5/15 of the caller's width. Only the width matters in grid1's EAST slot.
    jButton3.setPreferredSize(new Dimension(100, 25));
    jButton3.setMargin(new Insets(1, 1, 1, 1));
    jButton3.setText("\u2190 Backspace");
    jButton3.addActionListener(new MyKeyboard_jButton3_actionAdapter(this));
    jPanel6.setBorder(null);
    jPanel6.setLayout(gridLayout1);
    // jPanel6, jPanel7 and jPanel8 each stack four keys vertically. jPanel1's one-row grid places
    // them side by side as columns 1-4-7-*, 2-5-8-0 and 3-6-9-#.
    gridLayout1.setRows(4);
    jPanel7.setBorder(null);
    jPanel7.setLayout(gridLayout7);
    gridLayout7.setRows(4);
    jPanel8.setBorder(null);
    jPanel8.setLayout(gridLayout8);
    gridLayout8.setHgap(0);
    gridLayout8.setRows(4);
    jPanel9.setLayout(gridLayout9);
    // Three rows for the last numeric column: Del on top, then up, then down, as added below.
    gridLayout9.setRows(3);
    jButton30.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 19));
    jButton30.setText("\u2191");
    jButton30.addActionListener(new MyKeyboard_jButton30_actionAdapter(this));
    jButton31.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 19));
    jButton31.setText("\u2193");
    jButton31.addActionListener(new MyKeyboard_jButton31_actionAdapter(this));
    jButton32.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
    jButton32.setMargin(new Insets(0, 0, 0, 0));
    jButton32.setText("\u2190 Del");
    jButton32.addActionListener(new MyKeyboard_jButton32_actionAdapter(this));
    // Rows are added to keyPad top to bottom, so this call order is the visual order of the four
    // letter rows.
    keyPad.add(grid1, null);
    keyPad.add(grid2, null);
    grid2.add(jLabel1, BorderLayout.WEST);
    grid2.add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jButton20, null);
    jPanel3.add(jButton29, null);
    jPanel3.add(jButton28, null);
    jPanel3.add(jButton27, null);
    jPanel3.add(jButton26, null);
    jPanel3.add(jButton25, null);
    jPanel3.add(jButton24, null);
    jPanel3.add(jButton23, null);
    jPanel3.add(jButton22, null);
    jPanel3.add(jButton21, null);
    jPanel3.add(jButton210, null);
    keyPad.add(grid3, null);
    grid3.add(jLabel2, BorderLayout.WEST);
    grid3.add(jPanel4, BorderLayout.CENTER);
    jPanel4.add(jButton211, null);
    jPanel4.add(jButton2111, null);
    jPanel4.add(jButton2110, null);
    jPanel4.add(jButton219, null);
    jPanel4.add(jButton218, null);
    jPanel4.add(jButton217, null);
    jPanel4.add(jButton216, null);
    jPanel4.add(jButton215, null);
    jPanel4.add(jButton214, null);
    jPanel4.add(jButton213, null);
    grid3.add(jLabel3, BorderLayout.EAST);
    keyPad.add(grid4, null);
    grid4.add(jLabel4, BorderLayout.EAST);
    grid4.add(jLabel5, BorderLayout.WEST);
    grid4.add(jPanel5, BorderLayout.CENTER);
    jPanel5.add(jButton212, null);
    // The numeric block fills numPad's center, with the split_numpad strip to its left.
    numPad.add(jPanel1, BorderLayout.CENTER);
    numPad.add(split_numpad, BorderLayout.WEST);
    jPanel1.add(jPanel6, null);
    jPanel6.add(jButton1, null);
    jPanel6.add(jButton13, null);
    jPanel6.add(jButton10, null);
    jPanel6.add(jButton7, null);
    jPanel1.add(jPanel7, null);
    jPanel7.add(jButton15, null);
    jPanel7.add(jButton12, null);
    jPanel7.add(jButton9, null);
    jPanel7.add(jButton6, null);
    jPanel1.add(jPanel8, null);
    jPanel8.add(jButton14, null);
    jPanel8.add(jButton11, null);
    jPanel8.add(jButton8, null);
    jPanel8.add(jButton5, null);
    jPanel1.add(jPanel9, null);
    jPanel9.add(jButton32, null);
    jPanel9.add(jButton30, null);
    jPanel9.add(jButton31, null);
    grid1.add(jPanel2, BorderLayout.CENTER);
    jPanel2.add(jButton2, null);
    jPanel2.add(jButton113, null);
    jPanel2.add(jButton112, null);
    jPanel2.add(jButton111, null);
    jPanel2.add(jButton110, null);
    jPanel2.add(jButton19, null);
    jPanel2.add(jButton18, null);
    jPanel2.add(jButton17, null);
    jPanel2.add(jButton16, null);
    jPanel2.add(jButton4, null);
    // Backspace takes grid1's EAST slot at its preferred width, and the ten letter keys share the
    // rest of the top row.
    grid1.add(jButton3, BorderLayout.EAST);
    this.add(keyPad, BorderLayout.CENTER);
    // The full layout: letters in the center and numbers on the right, the same arrangement
    // setShowAllKey rebuilds.
    this.add(numPad, BorderLayout.EAST);
  }

  /**
   * Resizes both pads from one reference width without changing which pads are shown. For
   * initWidth 1500, numPad becomes 1500/15*4 = 400 wide and Backspace 1500/15*1.5 = 150 wide. The
   * int cast truncates, so 1000 gives 266 for numPad.
   */
  public void repaint_key(double initWidth) {
    numPad.setPreferredSize(new Dimension( (int) (initWidth / 15.0 * 4.0), 10));
    jButton3.setPreferredSize(new Dimension( (int) (initWidth / 15.0 * 1.5)
                                            , 10));
    jButton3.repaint();
    keyPad.repaint();
    numPad.repaint();
    // setVisible(true) ensures the panel shows after a layout method may have hidden it. Focus
    // then goes back to the field.
    this.setVisible(true);
    textField.requestFocus();
  }

  // Sends the arrow key chosen in THREAD_FLAGS to the focused text field.
  public void run() {
    sendArrow(THREAD_FLAGS);
  }

  /**
   * Presses and releases one arrow key through a newly created Robot. Any value other than VK_UP
   * or VK_DOWN, in any letter case, sends nothing.
   */
  private void sendArrow(String flags) {
    try {
      // The Robot constructor can throw, for example where low-level input control is not
      // permitted. The empty catch swallows this and any other exception, so the press silently
      // does not happen.
      Robot robot = new Robot();
      // Robot events go to whichever component holds focus, so the field is asked for focus before
      // the key is pressed.
      textField.requestFocusInWindow();
      textField.requestFocus();
      if (flags.equalsIgnoreCase("VK_UP")) {
        robot.keyPress(KeyEvent.VK_UP);
        robot.keyRelease(KeyEvent.VK_UP);
      }
      else if (flags.equalsIgnoreCase("VK_DOWN")) {
        robot.keyPress(KeyEvent.VK_DOWN);
        robot.keyRelease(KeyEvent.VK_DOWN);
      }
    }
    catch (Exception e) {}
  }

  /**
   * Shows only the letter pad: the panel is cleared and numPad is never re-added. Backspace is
   * resized to 1.5/15 of initWidth, which is 150 for 1500. numPad keeps whatever size it had.
   */
  public void setAlphabeticOnly(double initWidth) {
    setHideAllKey();
    this.add(keyPad, BorderLayout.CENTER);
    jButton3.setPreferredSize(new Dimension( (int) (initWidth / 15.0
                                            * 1.5), 10));
    jButton3.repaint();
    keyPad.repaint();
    this.setVisible(true);
    textField.requestFocus();
  }

  /**
   * Detaches every child, including keyPad and numPad, so the layout methods can re-add only the
   * pads they want. The panel is then hidden and shown again and made non-opaque. The pads
   * themselves remain in their fields and stay usable.
   */
  public void setHideAllKey() {
    this.removeAll();
    setVisible(false);
    setOpaque(false);
    setVisible(true);
  }

  /**
   * Retargets the keyboard: every later key press, backspace and arrow focus request acts on this
   * field. A null argument throws at requestFocus, after the field has already been stored.
   */
  public void setJTextField(JTextField textField) {
    this.textField = textField;
    textField.requestFocus();
    textField.requestFocusInWindow();
  }

  /**
   * Shows only the numeric pad, centered between two empty labels. Each label's preferred width is
   * (screen width - initWidth) / 2, using ToolsOnly.getMaxScreen().getWidth(). With a 1920 screen
   * and initWidth 400, each side gets 760.
   */
  public void setNumericOnly(double initWidth) {
    JLabel ja = new JLabel();
    JLabel jb = new JLabel();
    ja.setPreferredSize(new Dimension( (int) ( (ToolsOnly.getMaxScreen().
        getWidth() -
        initWidth) / 2), 10));
    jb.setPreferredSize(new Dimension( (int) ( (ToolsOnly.getMaxScreen().
        getWidth() -
        initWidth) / 2), 10));
    // Clearing happens after the labels are built but before anything is added, so earlier layouts
    // leave no children behind.
    setHideAllKey();
    this.add(ja, BorderLayout.WEST);
    this.add(numPad, BorderLayout.CENTER);
    this.add(jb, BorderLayout.EAST);
    numPad.repaint();
    this.setVisible(true);
    textField.requestFocus();
  }

  /**
   * Restores the full keyboard with letters in the center and numbers on the east, sized like
   * repaint_key. For initWidth 1500, numPad is 400 wide and Backspace 150.
   */
  public void setShowAllKey(double initWidth) {
    this.removeAll();
    this.add(keyPad, BorderLayout.CENTER);
    this.add(numPad, BorderLayout.EAST);
    numPad.setPreferredSize(new Dimension( (int) (initWidth / 15.0 * 4.0), 10));
    jButton3.setPreferredSize(new Dimension( (int) (initWidth / 15.0
                                            * 1.5), 10));
    jButton3.repaint();
    keyPad.repaint();
    numPad.repaint();
    // The container's children changed, so revalidate makes it lay them out again with the new
    // preferred sizes before it is shown.
    this.revalidate();
    this.setVisible(true);
    textField.requestFocus();
  }

}
