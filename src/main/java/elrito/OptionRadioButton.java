/*
 * Builds a caption and radio-button panel from a '#'-separated option string and shows at most
 * eight options. The constructor fills eight fixed buttons. It puts the caption in a west
 * sub-panel and the buttons in a center sub-panel. Exactly two options get a single-row layout,
 * and any other count gets a two-by-four grid. getValue returns the text of the selected button.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;

import mibevia.ToolsOnly;

import talsalin.ButtonGroup;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;

class OptionRadioButton extends JPanel {

  BorderLayout borderLayout1;
  JLabel caption;
  int caption_width = 0;
  FlowLayout flowLayout1;
  Font fnormal = new Font("Dialog", Font.BOLD, 12);
  GridLayout gridLayout1;
  GridLayout gridLayout2;
  /**
   * The constructor adds all eight buttons to this group, including ones that never get text or a
   * place on screen.
   */
  ButtonGroup grp = new ButtonGroup();
  JPanel jPanel2;
  JPanel jPanel3;
  JRadioButton rad1;
  JRadioButton rad2;
  JRadioButton rad3;
  JRadioButton rad4;
  JRadioButton rad5;
  JRadioButton rad6;
  JRadioButton rad7;
  JRadioButton rad8;
  public OptionRadioButton(String parameter,String listitem) {
    borderLayout1 = new BorderLayout();
    rad1 = new JRadioButton();
    rad2 = new JRadioButton();
    rad3 = new JRadioButton();
    rad4 = new JRadioButton();
    rad5 = new JRadioButton();
    rad6 = new JRadioButton();
    rad7 = new JRadioButton();
    rad8 = new JRadioButton();
    gridLayout1 = new GridLayout();
    gridLayout2 = new GridLayout();
    flowLayout1 = new FlowLayout();
    caption = new JLabel();
    jPanel2 = new JPanel();
    jPanel3 = new JPanel();
    flowLayout1.setAlignment(FlowLayout.LEFT);
    flowLayout1.setHgap(10);
    rad1.setOpaque(false);
    rad2.setOpaque(false);
    rad3.setOpaque(false);
    rad4.setOpaque(false);
    rad5.setOpaque(false);
    rad6.setOpaque(false);
    rad7.setOpaque(false);
    rad8.setOpaque(false);
    grp.add(rad1);
    grp.add(rad2);
    grp.add(rad3);
    grp.add(rad4);
    grp.add(rad5);
    grp.add(rad6);
    grp.add(rad7);
    grp.add(rad8);
    String[] item = listitem.split("#");
    this.setBounds(new Rectangle(103, 63, 404, 52));
    jPanel3.setLayout(gridLayout1);
    jPanel2.setLayout(gridLayout2);
    caption.setText(parameter+" :  ");
    caption_width = ToolsOnly.getTextWidth(parameter+" :  ",fnormal) + 30;
    // The division is done on ints before ceil, so this rounds down. A caption 95 wide becomes
    // 125, then 125/30 = 4, giving 120.
    caption_width = (int)Math.ceil(caption_width/30)*30;
    caption.setPreferredSize(new Dimension(caption_width,20));
    if (item.length==2) {
      // With exactly two options, the left-aligned flow layout with 10 pixels between buttons
      // replaces the grid on the button panel. The caption panel becomes a single row.
      jPanel3.setLayout(flowLayout1);

      gridLayout2.setColumns(0);
      gridLayout2.setRows(1);
    }
    else {
      // Any other count, including one option or more than two, uses two rows of four button slots
      // beside a two-row caption column.
      gridLayout1.setColumns(4);
      gridLayout1.setRows(2);
      gridLayout2.setColumns(1);
      gridLayout2.setRows(2);
    }

    // Options past the eighth are ignored, and buttons without an option keep empty text.
    if (item.length>=1) {
      rad1.setText(item[0]);
    }
    if (item.length>=2) {
      rad2.setText(item[1]);
    }
    if (item.length>=3) {
      rad3.setText(item[2]);
    }
    if (item.length>=4) {
      rad4.setText(item[3]);
    }
    if (item.length>=5) {
      rad5.setText(item[4]);
    }
    if (item.length>=6) {
      rad6.setText(item[5]);
    }
    if (item.length>=7) {
      rad7.setText(item[6]);
    }
    if (item.length>=8) {
      rad8.setText(item[7]);
    }

    // Only buttons that received an option are added, in option order, so the first option appears
    // first.
    if (item.length>=1) {
      jPanel3.add(rad1, null);
    }
    if (item.length>=2) {
      jPanel3.add(rad2, null);
    }
    if (item.length>=3) {
      jPanel3.add(rad3, null);
    }
    if (item.length>=4) {
      jPanel3.add(rad4, null);
    }
    if (item.length>=5) {
      jPanel3.add(rad5, null);
    }
    if (item.length>=6) {
      jPanel3.add(rad6, null);
    }
    if (item.length>=7) {
      jPanel3.add(rad7, null);
    }
    if (item.length>=8) {
      jPanel3.add(rad8, null);
    }
    jPanel2.add(caption, null);
    this.setLayout(borderLayout1);
    this.add(jPanel2, BorderLayout.WEST);
    this.add(jPanel3, BorderLayout.CENTER);
    int height=40;
    if (item.length==2) {
      // 2/2 is the int 1, so two options give a height of 20, and every other count keeps 40.
      height = (int)(Math.ceil(item.length/2)*20);
    }
    this.setPreferredSize(new Dimension(500, height));
    jPanel2.setOpaque(false);
    jPanel3.setOpaque(false);
    this.setOpaque(false);
  }

  String getValue() {

    // Buttons are checked in order from rad1 to rad8, and the text of the first selected one is
    // returned. With none selected, the result is the empty string.
    if (rad1.isSelected()) {
      return rad1.getText();
    }
    else if (rad2.isSelected()) {
      return rad2.getText();
    }
    else if (rad3.isSelected()) {
      return rad3.getText();
    }
    else if (rad4.isSelected()) {
      return rad4.getText();
    }
    else if (rad5.isSelected()) {
      return rad5.getText();
    }
    else if (rad6.isSelected()) {
      return rad6.getText();
    }
    else if (rad7.isSelected()) {
      return rad7.getText();
    }
    else if (rad8.isSelected()) {
      return rad8.getText();
    }
    else  {
      return "";
    }
  }
}
