package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {
	JComboBox jComboBox3;
	JLabel jLabel68;
	JTextField jTextField36;
	JComboBox jComboBox33;
	JComboBox jComboBox36;
	JComboBox jComboBox45;
	JComboBox jComboBox48;
	JComboBox jComboBox49;
	JTextField mmx;
	JTextField yyx;
	String[] ftr;
	JRadioButton jRadioButton9;
	JRadioButton jRadioButton10;
	DatePicker datePicker7;
	JCheckBox jCheckBox3;
	JButton jButton10;
	JButton jButton25;
	JComboBox jComboBox52;
	JComboBox jComboBox60;
	JComboBox jComboBox53;
	JComboBox jComboBox55;
	JLabel jLabel1215;
	DatePicker datePicker10;
	JCheckBox jCheckBox4;
	JCheckBox jCheckBox8;
	DatePicker datePicker1;
	DatePicker datePicker33;
	JRadioButton jRadioButton11;
	JRadioButton jRadioButton12;
	JButton jButton210;
	DatePicker datePicker11;
	JCheckBox jCheckBox1;
	JTextField jTextField5;
	JComboBox jComboBox16;
	JTextField jTextField2;
	JCheckBox jCheckBox2;
	JComboBox jComboBox4;
	JTextField jTextField14;
	JTextField jTextField110;
	JTextField jTextField11;
	JLabel jLabel9;
	JTextArea jTextArea1;
	JLabel jLabel23;
	JLabel jLabel54;
	JTextField jTextField49;
	JCheckBox jCheckBox22;
	JCheckBox jCheckBox23;
	JCheckBox jCheckBox7;
	JButton jButton30;
	JCheckBox jCheckBox25;
	JCheckBox jCheckBox26;
	JCheckBox jCheckBox32;
	JComboBox jComboBox223;
	JComboBox jComboBox7;
	JComboBox jComboBox58;
	JLabel jLabel172;
	JLabel jLabel173;
	JButton jButton24;
	JButton jButton37;
	JComboBox jComboBox14;
	JComboBox jComboBox15;
	JComboBox jComboBox13;
	JComboBox jComboBox5;
	JComboBox jComboBox2;
	JComboBox jtempo;
    JComboBox jComboBox1;
    Vector PUSAT ;
    String id_user;
/**
 * While this stays false, every supervisor-only feature in this panel refuses to turn on.
 */
boolean isSupervisor=false;

	/**
	 * Only a supervisor may use this checkbox, and only when the global setting
	 * gudang_tanggal_terima_bebas is "yes" (any case). A missing row or a failed query counts as
	 * "no".
	 */
	void jCheckBox1_actionPerformed(ActionEvent e)
	{
		if(!isSupervisor){
			  JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak bisa menggunakan fitur ini");
			  return;
		  }
    boolean isBolehTanggalTerimaMundur = false;
	
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'gudang_tanggal_terima_bebas' LIMIT 1");
		try {
			if(rs.next()){
			if(rs.getString("value").equalsIgnoreCase("yes"))isBolehTanggalTerimaMundur=true;
		}} catch (Exception ex) {
	}
	dbs.close();
	// When allowed, the picker simply follows the checkbox. Otherwise the checkbox is cleared and
	// the picker is locked back to the server's current date.
	if(isBolehTanggalTerimaMundur){
		datePicker11.setEnabled(jCheckBox1.isSelected());
	}else{
		JOptionPane.showMessageDialog(this,
				"Anda tidak dapat menggunakan fitur ini karena dilock Administrator, Tanggal Terima LPB adalah Hari ini.\nInformasi lebih lanjut hubungi administrator.","Konfirmasi",2);
		jCheckBox1.setSelected(false);
		datePicker11.setEnabled(false);
		// The server date is split on "-" in year, month, day order. The month is passed one lower
		// than its text, so a month text of 1 becomes 0.
		String[]tmp=DbSoap.getDate(false, null).split("-");
		datePicker11.setDate(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1])-1, Integer.parseInt(tmp[2]));
	
	}
	
	}
	/**
	 * Each toggle empties jTextField49, whichever way the box changes.
	 */
	void jCheckBox22_actionPerformed(ActionEvent e)
	{
		jTextField49.setEnabled(jCheckBox22.isSelected());
        jButton24.setEnabled(jCheckBox22.isSelected());
        jLabel172.setEnabled(jCheckBox22.isSelected());
		jLabel173.setEnabled(jCheckBox22.isSelected());
		jTextField49.setText("");
	}
	
	void jCheckBox23_actionPerformed(ActionEvent e)
	{
		jComboBox49.setEditable(jCheckBox23.isSelected());
	}

	/**
	 * A non-supervisor gets the checkbox and all three dependent controls forced off, whatever
	 * state they were in.
	 */
	void jCheckBox25_actionPerformed(ActionEvent e)
	  {
		  if(!isSupervisor){
			  JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak bisa menggunakan fitur ini.");
			  jCheckBox25.setSelected(false);
			  jButton37.setEnabled(false);
			  jComboBox53.setEnabled(false);
			  jComboBox55.setEnabled(false);
			  return;
		  }
		  jButton37.setEnabled(jCheckBox25.isSelected());
		  jComboBox53.setEnabled(jCheckBox25.isSelected());
		  jComboBox55.setEnabled(jCheckBox25.isSelected());
	  }
	void jCheckBox26_actionPerformed(ActionEvent e)
	{
		jComboBox58.setEnabled(jCheckBox26.isSelected());
	}
	void jCheckBox2_actionPerformed(ActionEvent e)
	{
		jComboBox4.setEditable(jCheckBox2.isSelected());
	}
	void jCheckBox32_actionPerformed(ActionEvent e)
	{
		
		// Only checking the box is restricted, so anyone can still uncheck it.
		if(jCheckBox32.isSelected() && !isSupervisor){
			jCheckBox32.setSelected(false);
			jComboBox223.setEnabled(false);
			JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
			return;
		}
		jComboBox223.setEnabled(jCheckBox32.isSelected());
	}
	
	void jCheckBox3_actionPerformed(ActionEvent e)
	{
        datePicker7.setEnabled(jCheckBox3.isSelected());
        jButton25.setEnabled(jCheckBox3.isSelected());
	}
	
	/**
	 * Two gates apply in order: supervisor first, then the administrator's three-day lock, which
	 * is looked up by this checkbox's component name.
	 */
	void jCheckBox4_actionPerformed(ActionEvent e)
	{
		
		if(!isSupervisor){
			  JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini");
			jCheckBox4.setSelected(false);
			   datePicker10.setEnabled(false);
			   return;
		   }
		   
			DbSoap dbs =new DbSoap();
			// The connection is closed on both branches before any return.
			if(DbSoap.isLock_Aktif_3Hari(dbs, "Gudang", jCheckBox4.getName())){
				dbs.close();
				JOptionPane.showMessageDialog(this, "Anda tidak dapat menggunakan fitur ini karena Lock 3 Hari diaktifkan Administrator");
				jCheckBox4.setSelected(false);
				   datePicker10.setEnabled(false);
				   return;
		    }
			dbs.close();
			datePicker10.setEnabled(jCheckBox4.isSelected());
		   
	}
	
	/**
	 * The warning appears only when deletion is turned on, not when it is turned off.
	 */
	void jCheckBox7_actionPerformed(ActionEvent e)
	{
		jButton30.setEnabled(jCheckBox7.isSelected());
		if(jCheckBox7.isSelected()){
			   JOptionPane.showMessageDialog(this, "Fitur menghapus Item/Barang di Aktifkan.\nApabila Sistem sudah berjalan dan barang sudah pernah digunakan tidak disarankan" + " " +"menggunakan fitur ini.");
		   }
	}
	
    void jCheckBox8_actionPerformed(ActionEvent e)
    {
    	datePicker1.setEnabled(jCheckBox8.isSelected());
        jRadioButton11.setEnabled(jCheckBox8.isSelected());
        jRadioButton12.setEnabled(jCheckBox8.isSelected());
        mmx.setEnabled(jCheckBox8.isSelected());
        yyx.setEnabled(jCheckBox8.isSelected());
    }
  
	/**
	 * Which list fills jComboBox14 depends on the index. 0, 2 and 4 take units from the in-memory
	 * buffer. 5 takes item categories and 6 takes jenis_obat. 7 takes "Generik", "Paten" and each
	 * distinct non-empty generik value. 8 takes principals. Any other index gets the numbers 1 to
	 * 15, then 25, 50, 100 and 1000.
	 */
	void jComboBox13_actionPerformed(ActionEvent e) {
         if(jComboBox13.getSelectedIndex()==0 || jComboBox13.getSelectedIndex()==2 || jComboBox13.getSelectedIndex()==4){
          jComboBox14.removeAllItems();
         for(int t=0 ; t <= DbSoap.MemoryBuffer_dataSatuan.length-1;t++){
    		 jComboBox14.addItem(DbSoap.MemoryBuffer_dataSatuan[t]); 
          }
         jComboBox14.setEditable(false);
         }else if (jComboBox13.getSelectedIndex()==5) {
			jComboBox14.removeAllItems();
			DbSoap dbs = new DbSoap();
			ResultSet rs = dbs
					.selectPure("select nama from kategori_item order by nama ASC");
			// A failed query is swallowed, leaving the list empty or partly filled.
			try {
				if (rs != null) {
					while (rs.next())
						jComboBox14.addItem(rs.getString("nama"));
				}

			} catch (Exception e2) {
			}
			dbs.close();
			// Categories are the only database list here that cannot be typed into freely.
			jComboBox14.setEditable(false);
		}
	else if (jComboBox13.getSelectedIndex()==6) {
			jComboBox14.removeAllItems();
			DbSoap dbs = new DbSoap();
			ResultSet rs = dbs
					.selectPure("select nama from jenis_obat order by nama ASC");
			try {
				if (rs != null) {
					while (rs.next())
						jComboBox14.addItem(rs.getString("nama"));
				}

			} catch (Exception e2) {
			}
			dbs.close();
			jComboBox14.setEditable(true);
		}else if (jComboBox13.getSelectedIndex()==7) {
					jComboBox14.removeAllItems();
					jComboBox14.addItem("Generik");
					jComboBox14.addItem("Paten");
					DbSoap dbs = new DbSoap();
					ResultSet rs = dbs
							.selectPure("select generik from barang where length(generik) >0 group by generik order by generik ASC");
					try {
						if (rs != null) {
							while (rs.next())
								jComboBox14.addItem(rs.getString("generik"));
						}

					} catch (Exception e2) {
					}
					dbs.close();
					jComboBox14.setEditable(true);
				}else if (jComboBox13.getSelectedIndex()==8) {
						jComboBox14.removeAllItems();
						DbSoap dbs = new DbSoap();
						ResultSet rs = dbs
								.selectPure("select name from principal order by name ASC");
						try {
							if (rs != null) {
								while (rs.next())
									jComboBox14.addItem(rs.getString("name"));
							}

						} catch (Exception e2) {
						}
						dbs.close();
						jComboBox14.setEditable(true);
					}else{
	    	 jComboBox14.removeAllItems();
    	 jComboBox14.setEditable(true);
    	 for(int t = 1 ; t <=15;t++){
    	  jComboBox14.addItem(String.valueOf(t));
     	 }
     	  jComboBox14.addItem("25");
     	  jComboBox14.addItem("50");
     	  jComboBox14.addItem("100");
     	  jComboBox14.addItem("1000");
     	 }
    }
	/**
	 * ftr must hold at least 75 entries. Index 0 stores "SIMPLE" and any other index stores
	 * "COMPLETE", and the change is saved to fitur.inf right away.
	 */
	void jComboBox15_actionPerformed(ActionEvent e) {
		if(jComboBox15.getSelectedIndex()==0)
			ftr[74]="SIMPLE";
		else
			ftr[74]="COMPLETE";
		DbSoap.Save_FTR(ftr, "fitur.inf", 74, id_user,"Gudang","Function JComboBox15");
	}
	/**
	 * An item starting with "-" is never left selected; the selection falls back to the first
	 * entry.
	 */
	void jComboBox16_actionPerformed(ActionEvent e) {
		if(String.valueOf(jComboBox16.getSelectedItem()).startsWith("-"))jComboBox16.setSelectedIndex(0);
	}
	void jComboBox1_keyReleased(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_F5)isi_PUSAT(jComboBox1);
    }
	void jComboBox2_keyReleased(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_F5)isi_PUSAT(jComboBox2);
    }
	//Inisialsasi Keyboard
			String BUFFER;
	        private boolean isObatSearch_depan;
			/**
			 * BUFFER is shared by every search combo in this class. Escape empties it, backspace
			 * drops its last character, and any other character is appended.
			 */
			void jComboBox1_keyTyped(KeyEvent e) {
				if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
			    else if (e.getKeyChar() == KeyEvent.VK_ENTER){
			    	// Enter on an all-digit buffer is treated as a barcode scan. A match replaces
			    	// the list with that single item name and moves focus on, returning before the
			    	// search below runs.
			    	if(ToolsOnly.isNumeric_Integer(BUFFER)){
			    		boolean isAda = false;
			    		DbSoap dbs = new DbSoap();
			    		ResultSet rs = dbs.selectPure("select nama from barang where barcode = '"+BUFFER+"' LIMIT 1");
			    		try{
			    			if(rs.next()){
			    				isAda =true;
			    				BUFFER = rs.getString("nama");
			    			}
			    		}catch(Exception ex){}
			    		dbs.close();
			    		if(isAda){
			    			jComboBox1.removeAllItems();
				    		jComboBox1.addItem(BUFFER);
				    		jComboBox1.setSelectedItem(BUFFER);
				    		jTextField2.requestFocus();
				    		return;
						}else {
							JOptionPane.showMessageDialog(this, "Kode Barcode \""+BUFFER+"\" yang anda masukkan, belum terdaftar.");
							BUFFER = "";
						}
                      }
			    }
			    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			      if (BUFFER.length() > 0)
			        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
			    }
			    else
			      BUFFER += e.getKeyChar();

			    // Enter on a non-numeric buffer falls through to here with the buffer unchanged.
			    DbSoap.cari_jcombo(jComboBox1, PUSAT, BUFFER, isObatSearch_depan,true);
			  }
			void jComboBox2_keyTyped(KeyEvent e) {
				if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
			    else if (e.getKeyChar() == KeyEvent.VK_ENTER){
			    	if(ToolsOnly.isNumeric_Integer(BUFFER)){
			    		boolean isAda = false;
			    		DbSoap dbs = new DbSoap();
			    		ResultSet rs = dbs.selectPure("select nama from barang where barcode = '"+BUFFER+"' LIMIT 1");
			    		try{
			    			if(rs.next()){
			    				isAda =true;
			    				BUFFER = rs.getString("nama");
			    			}
			    		}catch(Exception ex){}
			    		dbs.close();
			    		if(isAda){
			    		jComboBox2.removeAllItems();
			    		jComboBox2.addItem(BUFFER);
			    		jComboBox2.setSelectedItem(BUFFER);
			    		jTextField5.requestFocus();
			    		return;
						}else {
							JOptionPane.showMessageDialog(this, "Kode Barcode \""+BUFFER+"\" yang anda masukkan, belum terdaftar.");
							BUFFER = "";
						}
                      }
			    }
			    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			      if (BUFFER.length() > 0)
			        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
			    }
			    else
			      BUFFER += e.getKeyChar();

			    // Every keystroke that reaches this search clears these three fields, so values
			    // typed earlier do not stay tied to a different item.
			    DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, isObatSearch_depan,true);
			    jTextField5.setText("");
				jTextField14.setText("");
				jTextField110.setText("");
			  }
    
	void jComboBox33_actionPerformed(ActionEvent e) {
		if(String.valueOf(jComboBox33.getSelectedItem()).startsWith("-"))jComboBox33.setSelectedIndex(0);
	}
	void jComboBox36_actionPerformed(ActionEvent e) {
		if(String.valueOf(jComboBox36.getSelectedItem()).startsWith("-"))jComboBox36.setSelectedIndex(0);
	}
	void jComboBox37_actionPerformed(ActionEvent e) {
		RefreshOrder();
	}
	/**
	 * Index 0 allows a free-text entry. Every other index fixes the text to "STOCK OPNAME" and
	 * locks the field.
	 */
	void jComboBox3_actionPerformed(ActionEvent e) {
		if(jComboBox3.getSelectedIndex()==0) {
			jTextField36.setEnabled(true);
			jTextField36.setText("");
			jLabel68.setEnabled(true);
		}else{
			jTextField36.setEnabled(false);
			jTextField36.setText("STOCK OPNAME");
			jLabel68.setEnabled(false);
		}
	}
	void jComboBox45_actionPerformed(ActionEvent e) {
    	if(String.valueOf(jComboBox45.getSelectedItem()).startsWith("-"))jComboBox45.setSelectedIndex(0);
    }
	void jComboBox47_actionPerformed(ActionEvent e) {
    	load_filter_detail();	
    }
	void jComboBox48_actionPerformed(ActionEvent e) {
		// The text area is shown for every selection except the first.
		if(jComboBox48.getSelectedIndex() == 0) jTextArea1.setVisible(false);
		else jTextArea1.setVisible(true);
	}
	void jComboBox49_keyReleased(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_F5){
			 isi_PUSAT(jComboBox49);
	  	}	
    }
	/**
	 * This also uses the shared BUFFER, so typing here continues whatever the other search boxes
	 * left there until Escape is pressed.
	 */
	void jComboBox49_keyTyped(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
        	else{
    		if(e.getKeyCode()==KeyEvent.VK_ENTER)return;	
        	else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
          if (BUFFER.length() > 0)
            BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
        	} else
    	      	BUFFER += e.getKeyChar();
        }
		DbSoap.cari_jcombo(jComboBox49, PUSAT, BUFFER, isObatSearch_depan,true);
		  set_satuan();
		  
	  }
	void jComboBox52_keyReleased(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_F5){
			 isi_PUSAT(jComboBox52);
	  	}	
		jLabel23.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(
				 jComboBox5.getSelectedItem())));
	}
	
	void jComboBox52_keyTyped(KeyEvent e) {
		
		if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
        	else{
    		if(e.getKeyCode()==KeyEvent.VK_ENTER)return;	
        	else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
          if (BUFFER.length() > 0)
            BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
        	} else
    	      	BUFFER += e.getKeyChar();
        }
		DbSoap.cari_jcombo(jComboBox52, PUSAT, BUFFER, isObatSearch_depan,true);
		}
	
	void jComboBox55_actionPerformed(ActionEvent e) {
		jLabel1215.setText(jComboBox55.getSelectedItemString());
	}
	void jComboBox5_keyReleased(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_F5){
			 isi_PUSAT(jComboBox5);
	  	}	
    }
	void jComboBox5_keyTyped(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
    	else{
		if(e.getKeyCode()==KeyEvent.VK_ENTER)return;	
    	else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
    	} else
	      	BUFFER += e.getKeyChar();
    }
	DbSoap.cari_jcombo(jComboBox5, PUSAT, BUFFER, isObatSearch_depan,true);
	  }
	void jComboBox60_keyReleased(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_F5){
			 isi_PUSAT(jComboBox60);
	  	}	
    }
	void jComboBox60_keyTyped(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ESCAPE)BUFFER = "";
    	else{
		if(e.getKeyCode()==KeyEvent.VK_ENTER)return;	
    	else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
    	} else
	      	BUFFER += e.getKeyChar();
    }
	DbSoap.cari_jcombo(jComboBox60, PUSAT, BUFFER, isObatSearch_depan,true);
	  }
	void jComboBox7_actionPerformed(ActionEvent e) {
    	if(String.valueOf(jComboBox7.getSelectedItem()).startsWith("-"))jComboBox7.setSelectedIndex(0);	
    }
	
	/**
	 * Receiving without a final SP requires the global setting Gudang_Bisa_Terima_Meski_Tanpa_SP
	 * to be "yes". A missing row or a failed query counts as "no" and switches the choice back to
	 * jRadioButton9.
	 */
	void jRadioButton10_actionPerformed(ActionEvent e) {
		boolean isBisaTanpaSP = false;
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Gudang_Bisa_Terima_Meski_Tanpa_SP' LIMIT 1 ");
		try {
			if(rs.next())if(rs.getString("value").equalsIgnoreCase("Yes"))isBisaTanpaSP=true;
		}catch (Exception e2) {}
		dbs.close();
		if(!isBisaTanpaSP){
			JOptionPane.showMessageDialog(this,"Fitur Entry Tanpa SP Final di Non-Aktifkan oleh Administrator.\nInformasi lebih lanjut hubungi administrator");
			jRadioButton9.setSelected(true);
			jRadioButton10.setSelected(false);
			return;
		}
		// The SP field is locked and filled with a marker text, and the main button is relabelled
		// for a new entry.
		jLabel9.setEnabled(false);
         jTextField11.setEnabled(false);
         jButton210.setEnabled(false);
         jTextField11.setText("~ Tanpa SP Final ~");
         jButton10.setText("Baru");
	}
	void jRadioButton13_actionPerformed(ActionEvent e) {
		set_button();
	}
	void jRadioButton14_actionPerformed(ActionEvent e) {
		set_button();
	}
	 /**
	  * Only this option enables datePicker33. jtempo is disabled and reset to its first entry.
	  */
	 void jRadioButton17_actionPerformed(ActionEvent e) {
			datePicker33.setEnabled(true);
			jtempo.setEnabled(false);
			jtempo.setSelectedIndex(0);
			jLabel54.setEnabled(false);
		}
	void jRadioButton1_actionPerformed(ActionEvent e) {
    	setKemasan(true);
    }
	void jRadioButton2_actionPerformed(ActionEvent e) {
		  setKemasan(true);
     }
	void jRadioButton3_actionPerformed(ActionEvent e) {
    	setKemasan(true);
    }
	/**
	 * Here, and in jRadioButton8, both jtempo and datePicker33 are off, and jtempo is reset to its
	 * first entry.
	 */
	void jRadioButton4_actionPerformed(ActionEvent e) {
		jtempo.setEnabled(false);
		jtempo.setSelectedIndex(0);
		jLabel54.setEnabled(false);
		datePicker33.setEnabled(false);
	}
	/**
	 * Only this option enables jtempo. Its current selection is kept.
	 */
	void jRadioButton5_actionPerformed(ActionEvent e) {
		jtempo.setEnabled(true);
		jLabel54.setEnabled(true);
		datePicker33.setEnabled(false);
	}

	void jRadioButton8_actionPerformed(ActionEvent e) {
		jtempo.setEnabled(false);
		jtempo.setSelectedIndex(0);
		jLabel54.setEnabled(false);
		datePicker33.setEnabled(false);
	}
	/**
	 * This undoes what jRadioButton10 sets: the SP field is re-enabled and emptied, and the main
	 * button returns to loading a final SP.
	 */
	void jRadioButton9_actionPerformed(ActionEvent e) {
        jLabel9.setEnabled(true);
         jTextField11.setEnabled(true);
         jButton210.setEnabled(true);
         jTextField11.setText("");
         jButton10.setText("Load SP Final");
	}
	
}
