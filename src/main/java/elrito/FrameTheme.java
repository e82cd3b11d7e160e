/*
 * Shows a small fixed-size window for choosing one of ten look styles and a font with a size
 * offset, and writes the choice back to fitur.inf. At construction it reads fitur.inf, splits it
 * on '#', and preselects the controls from field 49 (a "StyleN" name) and field 100 (an
 * "offset@family" pair). Pressing the button reads the file again, overwrites only those two
 * fields, and saves through DbSoap.Save_FTR. It then tells the user to restart and closes. The two
 * fields are the only state shared between loading and saving.
 */
package elrito;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class FrameTheme extends JFrame
{
   JRadioButton jRadioButton1 = new JRadioButton();
   JRadioButton jRadioButton2 = new JRadioButton();
   JRadioButton jRadioButton3 = new JRadioButton();
   JRadioButton jRadioButton4 = new JRadioButton();
   JRadioButton jRadioButton5 = new JRadioButton();
   JButton jButton1 = new JButton();
   JRadioButton jRadioButton9 = new JRadioButton();
   JRadioButton jRadioButton8 = new JRadioButton();
   JRadioButton jRadioButton6 = new JRadioButton();
   JRadioButton jRadioButton10 = new JRadioButton();
   JRadioButton jRadioButton7 = new JRadioButton();
   ButtonGroup buttonGroup1;
   JComboBox jComboBox1 = new JComboBox();
   JComboBox jComboBox2 = new JComboBox();
   JLabel jLabel2;
   /**
    * Builds the window; jbInit ends by making the window visible. Any exception during layout or
    * while reading fitur.inf is only printed, so the window may then never be shown.
    */
   public FrameTheme()
   {
      buttonGroup1 = new ButtonGroup();
      jLabel2 = new JLabel();
      try {
         jbInit( );
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
   }
   /**
    * Runs when the save button is pressed, through FrameTheme_jButton1_actionAdapter.
    */
   void jButton1_actionPerformed(ActionEvent e)
   {
      // Reads the file again at save time rather than reusing the array loaded in jbInit, and
      // replaces only fields 49 and 100. The file must split into at least 101 fields, or the
      // assignments below throw.
      String[] ftr = ToolsOnly.read("fitur.inf",true).split("#");
      // The ten radio buttons share one ButtonGroup, so at most one matches and radio button N is
      // written as "StyleN".
      if(jRadioButton1.isSelected()) ftr[49]="Style1";
      else if(jRadioButton2.isSelected()) ftr[49]="Style2";
      else if(jRadioButton3.isSelected()) ftr[49]="Style3";
      else if(jRadioButton4.isSelected()) ftr[49]="Style4";
      else if(jRadioButton5.isSelected()) ftr[49]="Style5";
      else if(jRadioButton6.isSelected()) ftr[49]="Style6";
      else if(jRadioButton7.isSelected()) ftr[49]="Style7";
      else if(jRadioButton8.isSelected()) ftr[49]="Style8";
      else if(jRadioButton9.isSelected()) ftr[49]="Style9";
      else if(jRadioButton10.isSelected()) ftr[49]="Style10";
      // Stores offset and font family joined by '@', e.g. offset "1" and family "Serif" give
      // "1@Serif", which jbInit splits back apart.
      ftr[100]=jComboBox1.getSelectedItem()+"@"+jComboBox2.getSelectedItem();
      DbSoap.Save_FTR(ftr,"fitur.inf",100,"System","FrameTheme","FrameTheme");
      // The message (in Indonesian) says the save succeeded and the program must be restarted to
      // see the change; nothing is applied to the running UI here.
      JOptionPane.showMessageDialog(this,"Berhasil disimpan, Silahkan restart program untuk melihat perubahan.");
      this.dispose();
   }

   /**
    * Lays out every control with absolute bounds, fills the two combo boxes, preselects values
    * from fitur.inf, and finally shows the window.
    */
   void jbInit() throws Exception
   {
      this.setSize(new Dimension(429, 266));
      // The window is centred only after its size is set, because getCenterLocation is given that
      // size.
      this.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
      jRadioButton1.setOpaque(false);
      jRadioButton1.setSelected(true);
      jRadioButton1.setText("Flat");
      jRadioButton1.setBounds(new Rectangle(26, 10, 93, 22));
      this.setResizable(false);
      this.setTitle("Set Theme");
      // A null layout makes each setBounds call the only thing that positions a control.
      this.getContentPane().setLayout(null);
      this.setIconImage(Toolkit.getDefaultToolkit().getImage("image/skin.png"));
      jRadioButton2.setBounds(new Rectangle(26, 41, 93, 22));
      jRadioButton2.setOpaque(false);
      jRadioButton2.setText("Plastic 3D");
      jRadioButton3.setBounds(new Rectangle(26, 72, 93, 22));
      jRadioButton3.setOpaque(false);
      jRadioButton3.setText("Smart");
      jRadioButton4.setBounds(new Rectangle(26, 103, 93, 22));
      jRadioButton4.setOpaque(false);
      jRadioButton4.setText("Mint");
      jRadioButton5.setBounds(new Rectangle(171, 10, 93, 22));
      jRadioButton5.setOpaque(false);
      jRadioButton5.setText("Win Mac");
      jButton1.setBounds(new Rectangle(70, 175, 100, 31));
      jButton1.setText("Simpan");
      jButton1.setIcon(new ImageIcon("image/skin.png"));
      jButton1.addActionListener(new FrameTheme_jButton1_actionAdapter(this));
      jRadioButton9.setOpaque(false);
      jRadioButton9.setText("Luna");
      jRadioButton9.setBounds(new Rectangle(309, 42, 93, 22));
      jRadioButton8.setOpaque(false);
      jRadioButton8.setText("Graphite");
      jRadioButton8.setBounds(new Rectangle(309, 11, 93, 22));
      jRadioButton6.setBounds(new Rectangle(171, 41, 93, 22));
      jRadioButton6.setOpaque(false);
      jRadioButton6.setText("Fast");
      jRadioButton10.setOpaque(false);
      jRadioButton10.setText("Aero");
      jRadioButton10.setBounds(new Rectangle(309, 73, 93, 22));
      jRadioButton7.setOpaque(false);
      jRadioButton7.setText("Acrly");
      jRadioButton7.setBounds(new Rectangle(171, 72, 93, 22));
      jComboBox1.setBounds(new Rectangle(308, 147, 52, 21));
      jComboBox2.setBounds(new Rectangle(69, 147, 233, 21));
      jLabel2.setBounds(new Rectangle(31, 148, 41, 18));
      jLabel2.setText("Font :");
      this.getContentPane().add(jButton1, null);
      this.getContentPane().add(jRadioButton1, null);
      this.getContentPane().add(jRadioButton2, null);
      this.getContentPane().add(jRadioButton3, null);
      this.getContentPane().add(jRadioButton4, null);
      this.getContentPane().add(jRadioButton5, null);
      this.getContentPane().add(jRadioButton7, null);
      this.getContentPane().add(jRadioButton6, null);
      this.getContentPane().add(jLabel2, null);
      this.getContentPane().add(jComboBox2, null);
      this.getContentPane().add(jComboBox1, null);
      this.getContentPane().add(jRadioButton8, null);
      this.getContentPane().add(jRadioButton10, null);
      this.getContentPane().add(jRadioButton9, null);
      // Grouping makes the buttons mutually exclusive. Radio button 1 ("Flat") stays selected
      // whenever field 49 matches none of Style1 to Style10.
      buttonGroup1.add(jRadioButton1);
      buttonGroup1.add(jRadioButton2);
      buttonGroup1.add(jRadioButton3);
      buttonGroup1.add(jRadioButton4);
      buttonGroup1.add(jRadioButton5);
      buttonGroup1.add(jRadioButton6);
      buttonGroup1.add(jRadioButton7);
      buttonGroup1.add(jRadioButton8);
      buttonGroup1.add(jRadioButton9);
      buttonGroup1.add(jRadioButton10);
      // The offset choices run from -2 to 2; index 2 selects "0" as the default.
      jComboBox1.addItem("-2");
      jComboBox1.addItem("-1");
      jComboBox1.addItem("0");
      jComboBox1.addItem("1");
      jComboBox1.addItem("2");
      jComboBox1.setSelectedIndex(2);
      // "SansSerif" is added ahead of the installed font families, so it is always offered even if
      // the system does not list it.
      jComboBox2.addItem("SansSerif");
      final String[] fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
      for(int i=0;i<fonts.length;i++) jComboBox2.addItem(fonts[i]);
      jComboBox2.setRenderer(new FontSelectorRenderer());
      // A case-insensitive match on field 49 picks the radio button, so "style3" also selects
      // button 3.
      String[] ftr = ToolsOnly.read("fitur.inf",true).split("#");
      if(ftr[49].equalsIgnoreCase("Style1")) jRadioButton1.setSelected(true);
      else if(ftr[49].equalsIgnoreCase("Style2")) jRadioButton2.setSelected(true);
      else if(ftr[49].equalsIgnoreCase("Style3")) jRadioButton3.setSelected(true);
      else if(ftr[49].equalsIgnoreCase("Style4")) jRadioButton4.setSelected(true);
      else if(ftr[49].equalsIgnoreCase("Style5")) jRadioButton5.setSelected(true);
      else if(ftr[49].equalsIgnoreCase("Style6")) jRadioButton6.setSelected(true);
      else if(ftr[49].equalsIgnoreCase("Style7")) jRadioButton7.setSelected(true);
      else if(ftr[49].equalsIgnoreCase("Style8")) jRadioButton8.setSelected(true);
      else if(ftr[49].equalsIgnoreCase("Style9")) jRadioButton9.setSelected(true);
      else if(ftr[49].equalsIgnoreCase("Style10")) jRadioButton10.setSelected(true);
      // With no '@' in field 100, tmp has one element and tmp[1] throws. The catch then skips only
      // the font choice, after the offset has already been applied.
      String[] tmp = ftr[100].split("@");
      try {
         // On a non-editable JComboBox, setSelectedItem with a value not in the list leaves the
         // current selection unchanged, so an unknown offset or family keeps the defaults.
         jComboBox1.setSelectedItem(tmp[0]);
         jComboBox2.setSelectedItem(tmp[1]);
      } catch (Exception e) {}
      this.setVisible(true);
   }
}
