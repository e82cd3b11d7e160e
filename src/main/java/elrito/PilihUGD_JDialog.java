/*
 * Offers a small Swing dialog for choosing a UGD classification, shown only when the globalsetting
 * row UGD_Klasifikasi_pelayanan holds a value other than "UGD Umum" or "Pelayanan Tunggal". The
 * constructor reads that value into retval, disposes at once when retval ends up "UGD Umum", and
 * otherwise calls jbInit, which lays out the widgets, relabels or hides radio buttons two and
 * three to match retval, and shows the dialog. Pressing the button copies the selected radio label
 * into Selected_Site and disposes the dialog, so callers read Selected_Site afterwards.
 */
package elrito;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class PilihUGD_JDialog extends JDialog {
	
	/**
	 * Result for the caller; it keeps "UGD Umum" when the dialog disposes early or is closed
	 * without pressing the button.
	 */
	public String Selected_Site = "UGD Umum";
	JPanel panel1;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton3;
    JLabel jLabel1;
    JButton jButton1;
    ButtonGroup buttonGroup1;
    JLabel jLabel2;
	/**
	 * Setting value read from globalsetting; it stays "UGD Umum" when there is no row, the value
	 * is "Pelayanan Tunggal" in any case, or reading throws, and jbInit chooses the radio labels
	 * from it.
	 */
	String retval="UGD Umum";

	public PilihUGD_JDialog(){
	    this(null, "", false);
	  }

	  public PilihUGD_JDialog(Frame frame, String title, boolean modal) {
	    super(frame, title, modal);
	    panel1 = new JPanel();
	    jRadioButton1 = new JRadioButton();
	    jRadioButton2 = new JRadioButton();
	    jRadioButton3 = new JRadioButton();
	    jLabel1 = new JLabel();
	    jButton1 = new JButton();
	    buttonGroup1 = new ButtonGroup();
	    jLabel2 = new JLabel();
	  	DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'UGD_Klasifikasi_pelayanan' LIMIT 1");
		try {
			if(rs.next()){
				if(!rs.getString("value").equalsIgnoreCase("Pelayanan Tunggal")){
					retval = rs.getString("value");
				}
			}
		}catch(Exception p){p.printStackTrace();}
		// Closed before the early-return check so the connection is released on both paths.
		dbs.close();
		// Example: a value of "UGD Umum + UGD Covid" skips this and builds a two-option dialog,
		// while a missing row leaves "UGD Umum" and the dialog is disposed without ever appearing.
		if(retval.equalsIgnoreCase("UGD Umum")){
			dispose();
			return;
		}
	    try {
	      jbInit();
	      pack();
	    }
	    catch(Exception ex) {
	      ex.printStackTrace();
	    }
	    jButton1.requestFocus();
	  }

	  /**
	   * Takes the label of the selected button, which jbInit may have renamed, so Selected_Site
	   * receives "UGD Ponek" rather than "UGD opsi 2"; the final else picks button three whenever
	   * neither of the first two is selected.
	   */
	  void jButton1_actionPerformed(ActionEvent e) {
		  if(jRadioButton1.isSelected()){
			  Selected_Site = jRadioButton1.getText();
		  }else if(jRadioButton2.isSelected()){
			  Selected_Site = jRadioButton2.getText();
		  }else{
			  Selected_Site = jRadioButton3.getText();
		  }
		  dispose();
	  }

	  private void jbInit() throws Exception {
	    this.setTitle("Klasifikasi UGD");
	    this.setSize(new Dimension(269, 242));
	    // The size must be set first because the centred position is computed from it.
	    this.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
	    panel1.setLayout(null);
	    jRadioButton1.setOpaque(false);
	    jRadioButton1.setSelected(true);
	    jRadioButton1.setText("UGD Umum");
	    jRadioButton1.setBounds(new Rectangle(26, 90, 122, 24));
	    jRadioButton2.setOpaque(false);
	    jRadioButton2.setText("UGD opsi 2");
	    jRadioButton2.setBounds(new Rectangle(26, 117, 122, 24));
	    jRadioButton3.setOpaque(false);
	    jRadioButton3.setText("UGD opsi 3");
	    jRadioButton3.setBounds(new Rectangle(26, 143, 122, 24));
	    jLabel1.setText("Pilih klasifikasi  :");
	    jLabel1.setBounds(new Rectangle(10, 62, 126, 23));
	    jButton1.setBounds(new Rectangle(137, 97, 95, 31));
	    jButton1.setText("Masuk");
	    jButton1.addActionListener(new PilihUGD_JDialog_jButton1_actionAdapter(this));
	    jButton1.setIcon(new ImageIcon("image/set.png"));
	    panel1.setBackground(Color.white);
	    jLabel2.setBounds(new Rectangle(38, 8, 177, 45));
	    jLabel2.setFont(new Font("Dialog", Font.BOLD, 20));
	    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
	    jLabel2.setIcon(new ImageIcon("image/UGD_big.png"));
	    jLabel2.setText("UGD / IGD");
	    this.getContentPane().add(panel1);
	    panel1.add(jLabel1, null);
	    panel1.add(jLabel2, null);
	    panel1.add(jButton1, null);
	    panel1.add(jRadioButton2, null);
	    panel1.add(jRadioButton1, null);
	    
	    panel1.add(jRadioButton3, null);
	    // Grouping makes the three buttons mutually exclusive, which the if/else chain in
	    // jButton1_actionPerformed relies on.
	    buttonGroup1.add(jRadioButton1);
	    buttonGroup1.add(jRadioButton2);
	    buttonGroup1.add(jRadioButton3);
		
	    // Two-option settings relabel button two and hide button three; any other value shows all
	    // three, with buttons two and three relabelled.
	    if(retval.equalsIgnoreCase("UGD Umum + UGD Ponek")){
			jRadioButton2.setText("UGD Ponek");
			jRadioButton3.setVisible(false);
		}else if(retval.equalsIgnoreCase("UGD Umum + UGD Covid")){
			jRadioButton2.setText("UGD Covid");
			jRadioButton3.setVisible(false);
		}else{
		    jRadioButton2.setText("UGD Ponek");
		    jRadioButton3.setText("UGD Covid");
		}
	    // For a modal dialog this blocks until jButton1_actionPerformed disposes it, so the focus
	    // requests after it run only then.
	    this.setVisible(true);
	    jButton1.requestFocus();
	  }


}
