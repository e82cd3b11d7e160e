/*
 * A Swing panel for composing named messages of type Text or Gambar, which it stores in the
 * wa_blast_message table through DbSoap and lists in a table. From the list the user can preview,
 * delete or test-send a message through CommGateway. The left form (jPanel1) feeds
 * jButton2_actionPerformed, which validates the input, replaces any row with the same name,
 * inserts the new row, uploads the image bytes if needed, then calls refresh and batal. refresh
 * rebuilds jTable1, and the table's mouse-release handler fills the gb2 preview from the selected
 * row, which jButton4 and jButton6 also act on. The first refresh runs on the event thread one
 * second after jbInit starts the background thread.
 */
package tallezo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import mibevia.ExFileFilter;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

/**
 * Implements Runnable only so jbInit can start a thread that delays the first refresh.
 */
public class WABlastCreate extends JPanel implements Runnable
{
  Border border1;
  JLabel jLabel1 = new JLabel();
  BorderLayout borderLayout2;
  JTextField jTextField1 = new JTextField();
  JLabel jLabel2;
  JRadioButton jRadioButton1;
  JRadioButton jRadioButton2;
  JLabel jLabel3;
  JScrollPane jScrollPane1;
  JTextArea jTextArea1;
  JLabel jLabel4;
  JTextField jTextField2;
  ButtonGroup buttonGroup1;
  JButton jButton1;
  JButton jButton2;
  /**
   * Preview of the image picked in the form; gb2 further down previews the stored message selected
   * in the list.
   */
  JLabel gb1;
  JScrollPane jScrollPane2;
  JPanel jPanel1;
  JPanel jPanel2;
  JScrollPane jScrollPane3;
  /**
   * refresh swaps in a new instance each time, so a listener added here must also be re-added in
   * refresh.
   */
  NewJTable jTable1;
  JLabel gb2;
  JPanel jPanel3;
  JButton jButton3;
  JButton jButton4;
  JButton jButton5;
  JScrollPane jScrollPane4;
  JSplitPane jSplitPane1;
  /**
   * Background thread started at the end of jbInit; run sleeps on it before scheduling refresh.
   */
  Thread t;
  BorderLayout borderLayout1;
  JLabel jLabel5;
  JTextField jTextField3;
  JButton jButton6;

  /**
   * jLabel1, jTextField1 and border1 are created elsewhere; everything else is built here, before
   * jbInit configures and places it.
   */
  public WABlastCreate()
  {
    jLabel2 = new JLabel();
    jRadioButton1 = new JRadioButton();
    jRadioButton2 = new JRadioButton();
    jLabel3 = new JLabel();
    jScrollPane1 = new JScrollPane();
    jTextArea1 = new JTextArea();
    jLabel4 = new JLabel();
    jTextField2 = new JTextField();
    buttonGroup1 = new ButtonGroup();
    jButton1 = new JButton();
    jButton2 = new JButton();
    gb1 = new JLabel();
    jScrollPane2 = new JScrollPane();
    jPanel1 = new JPanel();
    jPanel2 = new JPanel();
    jScrollPane3 = new JScrollPane();
    jTable1 = new NewJTable();
    jScrollPane4 = new JScrollPane();
    gb2 = new JLabel();
    jPanel3 = new JPanel();
    jButton3 = new JButton();
    jButton4 = new JButton();
    jButton5 = new JButton();
    jSplitPane1 = new JSplitPane();
    borderLayout1 = new BorderLayout();
    borderLayout2 = new BorderLayout();
    jLabel5 = new JLabel();
    jTextField3 = new JTextField();
    jButton6 = new JButton();
    try {
       jbInit();
    }
    catch(Exception e) {}
  }

  /**
   * Clears the whole form, including the message name; set_blank does the same but keeps the name.
   */
  void batal()
  {
    jTextField1.setText("");
    jTextField2.setText("");
    jTextArea1.setText("");
    gb1.setText("[ Gambar ]");
    gb1.setIcon(null);
  }

  /**
   * Opens a chooser limited by ExFileFilter to JPG/JPEG files, shows the chosen picture in gb1 and
   * puts its path in the read-only path field.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
     jTextField2.setText("");
     String path = "";
     JFileChooser jcs = new JFileChooser();
     ExFileFilter dssv = new ExFileFilter();
     dssv.addExtension("JPG");
     dssv.addExtension("JPEG");
     dssv.setDescription("Images");
     jcs.setFileFilter(dssv);
     jcs.setDialogTitle("Load Picture");
     jcs.showOpenDialog(this);
     // On cancel there is no selected file, the exception is caught and path stays "", so the path
     // field ends empty and the save check for an image path refuses it.
     try { path = jcs.getSelectedFile().getPath().trim(); }
     catch (Exception pp){}
    gb1.setText("");
    gb1.setIcon(new ImageIcon(path));
    gb1.repaint();
    jTextField2.setText(path);
  }

  /**
   * Saves the form as a message row; checks run in order and stop at the first failure: name, then
   * text for Text, then path and file existence for Gambar.
   */
  void jButton2_actionPerformed(ActionEvent e)
  {
     if (jTextField1.getText().trim().length()==0)
     {
       JOptionPane.showMessageDialog(this,"masukkan nama pesan, ulangi");
       return;
     }

     if (jRadioButton1.isSelected() && jTextArea1.getText().trim().length()==0)
     {
       JOptionPane.showMessageDialog(this,"Masukkan pesan text yang akan dibuat, ulangi");
       return;
     }

     if (jRadioButton2.isSelected() && jTextField2.getText().trim().length()==0)
     {
       JOptionPane.showMessageDialog(this,"Masukkan lokasi file gambar yang hendak dibuat, ulangi");
       return;
     }

     if (jRadioButton2.isSelected() && !ToolsOnly.isFileExist(jTextField2.getText().trim()))
     {
       JOptionPane.showMessageDialog(this,"File gambar: \""+jTextField2.getText() +"\" tidak ada, ulangi.");
       return;
     }


    // Single quotes are doubled so the name fits inside the SQL string literal; the same escaping
    // is used for every name-keyed query here.
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from wa_blast_message where nama = '"+jTextField1.getText().trim().replace("'", "''") +"' LIMIT 1");
    try{
       if (rs.next())  {
          // Answering anything but Yes closes the connection and aborts the save, leaving the old
          // row untouched.
          if (JOptionPane.showConfirmDialog(this,"Pesan \"" +  jTextField1.getText().trim() + "\" sudah pernah dibuat, anda yakin akan mereplace pesan tersebut ?","Konfirmasi",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.YES_OPTION)
          { dbs.close(); return; }
          // The old row is deleted so that after the insert below only one row carries this name.
          dbs.selectPure("DELETE FROM wa_blast_message where nama = '"+jTextField1.getText().trim().replace("'", "''") +"'","","WABlastCreate","jButton2") ;
       }
     } catch(Exception p)  {}


    // Only slots 0 to 4 are filled; how slots map to columns is decided by DbSoap.insert_data.
    String dt[] = new String[14];
    dt[0] = jTextField1.getText().trim();
    if (jRadioButton1.isSelected()) dt[1]="Text"; else dt[1]="Gambar";
    dt[2] = DbSoap.set_valid_illegalChar(jTextArea1.getText());
    // The image is not part of the insert; it is written separately below.
    dt[3]="";
    dt[4]="$now()";
    dbs.insert_data("wa_blast_message",dt,"","WABlastCreate","jButton2");
    
    
    // update_blob targets the row by name, so it must run after the insert; if it fails, a message
    // is shown but the inserted row stays without an image.
    if (jRadioButton2.isSelected())
     try {dbs.update_blob(jTextField2.getText().trim(),"UPDATE wa_blast_message SET gambar = ? WHERE nama = '" +dt[0].replace("'", "''")+ "' ");}
     catch (Exception p) { JOptionPane.showMessageDialog(this,"Error saat menyimpan Gambar");}

    dbs.close();


    // refresh runs after close so the list shows the new row, then batal clears the form.
    refresh();
    batal();
  }

  void jButton3_actionPerformed(ActionEvent e)  {
     refresh();
  }

  /**
   * Deletes every row whose name matches column 1 (Nama Pesan) of jTable1, after a Yes
   * confirmation, then reloads the list.
   */
  void jButton4_actionPerformed(ActionEvent e)
  {
     if (JOptionPane.showConfirmDialog(this,"Yakin akan menghapus pesan \"" +  jTable1.getStringValueAtColumn(1)  +  "\" ?","Konfirmasi",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.YES_OPTION)  return;
     DbSoap dbs=new DbSoap();
     dbs.selectPure("DELETE FROM wa_blast_message where nama = '"+jTable1.getStringValueAtColumn(1).replace("'", "''") +"'","","WABlastCreate","jButton4");
     dbs.close();
     refresh();
    
  }

  void jButton5_actionPerformed(ActionEvent e) { batal();}
  /**
   * Switching type clears the text, path and image preview so no data from the other type is
   * saved; the name is kept.
   */
  void jRadioButton1_actionPerformed(ActionEvent e){ set_blank();  }
  void jRadioButton2_actionPerformed(ActionEvent e){ set_blank(); }


  /**
   * Fills the gb2 preview from the table row. Columns follow refresh: 1 name, 2 type, 3 content.
   */
  void jTable1_mouseReleased(MouseEvent e)
  {
     if (jTable1.getStringValueAtColumn(2).equalsIgnoreCase("Text"))
     {
     
        // Long text is cut: a 60-character text shows its first 49 characters plus "...."; text of
        // exactly 50 characters is shown whole.
        if (jTable1.getStringValueAtColumn(3).length()>50)
          gb2.setText("[Text : " + jTable1.getStringValueAtColumn(3).substring(0, 49) + "....]");
        else
          gb2.setText("[Text : " + jTable1.getStringValueAtColumn(3)+"]");
          
        gb2.setIcon(null);
     } else
     {
       gb2.setText("[ Gambar ]");
       gb2.setIcon(null);
       // Image rows hold only a placeholder in column 3, so the bytes are read from the database.
       // If the row has no bytes, the exception is caught and gb2 keeps the "[ Gambar ]" text.
       DbSoap dbs = new DbSoap();
       ResultSet rs = dbs.selectPure("Select * from wa_blast_message where nama = '" +jTable1.getStringValueAtColumn(1).replace("'", "''") +"' LIMIT 1");
       try {
           if (rs.next() && rs.getBytes("gambar").length>0)
           {
               gb2.setText("");
              gb2.setIcon(new ImageIcon(rs.getBytes("gambar")));
           }
       } catch (Exception p){}
       dbs.close(); 
     }
  }

  /**
   * Sends the selected message once to the typed number as a test.
   */
  void jButton6_actionPerformed(ActionEvent e)
  {
      // Only the trimmed length is checked: "1234567" (7 characters) is refused, "12345678" is
      // accepted; the untrimmed text is what gets sent.
      if (jTextField3.getText().trim().length()<8)
      {
         JOptionPane.showMessageDialog(this, "No WA yang anda masukkan tidak valid (minimal 8 digit), ulangi");
          return;
      }

      if (jTable1.getStringValueAtColumn(2).equalsIgnoreCase("Text"))
      {
          // The result of sendPlainWA is not inspected, so a Text send always reaches the success
          // dialog below.
          CommGateway.sendPlainWA(this, jTextField3.getText(), jTable1.getStringValueAtColumn(3), "Admin", false, "WABlastCreate");
      } else
      {
           DbSoap dbs = new DbSoap();
           ResultSet rs = dbs.selectPure("Select * from wa_blast_message where nama = '" +jTable1.getStringValueAtColumn(1).replace("'", "''") +"' LIMIT 1");
           boolean terkirim = false;
           try {
               if (rs.next() && rs.getBytes("gambar").length>0)
                   terkirim = CommGateway.sendWA_WithImage(this, jTextField3.getText(), rs.getBytes("gambar"), "Admin","WABlastCreate");
           } catch (Exception p){}
           dbs.close();
           // A missing image or a false return from sendWA_WithImage ends here, so update_token
           // runs only after a Text send or a reported image success.
           if (!terkirim)
           {
               JOptionPane.showMessageDialog(this,"Pesan gambar gagal dikirimkan.");
               return;
           }
      }
        JOptionPane.showMessageDialog(this,"Pesan telah dikirimkan.");
        WABlastFrame.update_token();
      
  }


  /**
   * jPanel1 and jPanel3 use a null layout, so every component in them needs explicit bounds;
   * adding a control without setBounds leaves it invisible.
   */
  void jbInit() throws Exception
  {
    border1 = BorderFactory.createLineBorder(Color.gray,1);
    jLabel1.setText("Nama Pesan :");
    jLabel1.setBounds(new Rectangle(8, 9, 77, 22));
    setLayout(borderLayout2);
    jTextField1.setText("");
    jTextField1.setBounds(new Rectangle(82, 8, 180, 24));
    jLabel2.setText("Jenis Pesan :");
    jLabel2.setBounds(new Rectangle(8, 42, 79, 15));
    // Text is the default type; buttonGroup1 below keeps the two choices exclusive.
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("Text");
    jRadioButton1.setBounds(new Rectangle(82, 37, 91, 24));
    jRadioButton1.addActionListener(new WABlastCreate_jRadioButton1_actionAdapter(this));
    jRadioButton2.setText("Gambar");
    jRadioButton2.setBounds(new Rectangle(171, 38, 82, 23));
    jRadioButton2.addActionListener(new WABlastCreate_jRadioButton2_actionAdapter(this));
    jLabel3.setText("Text Pesan :");
    jLabel3.setBounds(new Rectangle(8, 67, 74, 24));
    jScrollPane1.setBounds(new Rectangle(82, 66, 336, 148));
    jLabel4.setBounds(new Rectangle(8, 226, 74, 17));
    jLabel4.setText("Gambar :");
    jTextField2.setEditable(false);
    jTextField2.setBounds(new Rectangle(82, 222, 295, 24));
    jButton1.setBounds(new Rectangle(380, 221, 41, 27));
    jButton1.setText("...");
    jButton1.addActionListener(new WABlastCreate_jButton1_actionAdapter(this));
    jButton2.setBounds(new Rectangle(81, 489, 93, 33));
    jButton2.setText("Simpan");
    jButton2.addActionListener(new WABlastCreate_jButton2_actionAdapter(this));
    gb1.setBorder(null);
    gb1.setHorizontalAlignment(SwingConstants.CENTER);
    gb1.setText("[ Gambar ]");
    jScrollPane2.setBounds(new Rectangle(82, 254, 339, 230));
    jPanel1.setBorder(BorderFactory.createEtchedBorder());
    // Preferred width 430 fixes the form's width in the WEST region; the height of 1 is stretched
    // by BorderLayout.
    jPanel1.setPreferredSize(new Dimension(430, 1));
    jPanel1.setLayout(null);
    jPanel2.setBorder(BorderFactory.createEtchedBorder());
    jPanel2.setLayout(borderLayout1);
    gb2.setHorizontalAlignment(SwingConstants.CENTER);
    gb2.setText("[ Gambar ]");
    jScrollPane3.setPreferredSize(new Dimension(454, 300));
    jPanel3.setPreferredSize(new Dimension(10, 45));
    jPanel3.setLayout(null);
    jButton3.setBounds(new Rectangle(5, 4, 96, 31));
    jButton3.setText("Refresh");
    jButton3.addActionListener(new WABlastCreate_jButton3_actionAdapter(this));
    jButton4.setText("Hapus");
    jButton4.addActionListener(new WABlastCreate_jButton4_actionAdapter(this));
    jButton4.setBounds(new Rectangle(105, 4, 94, 31));
    jScrollPane4.setPreferredSize(new Dimension(71, 300));
    jButton5.setText("Batal");
    jButton5.addActionListener(new WABlastCreate_jButton5_actionAdapter(this));
    jButton5.setBounds(new Rectangle(179, 489, 93, 33));
    jTextArea1.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
    jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
    jSplitPane1.setBorder(border1);
    jSplitPane1.setDividerSize(3);
    jLabel5.setText("Test Kirim Ke No :");
    jLabel5.setBounds(new Rectangle(205, 8, 107, 23));
    jTextField3.setText("");
    jTextField3.setBounds(new Rectangle(303, 7, 119, 25));
    jButton6.setBounds(new Rectangle(425, 4, 106, 31));
    jButton6.setText("Send WA");
    jButton6.addActionListener(new WABlastCreate_jButton6_actionAdapter(this));
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jTextField1, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jRadioButton1, null);
    jPanel1.add(jRadioButton2, null);
    jPanel1.add(jLabel3, null);
    jPanel1.add(jScrollPane1, null);
    jPanel1.add(jTextField2, null);
    jPanel1.add(jLabel4, null);
    jPanel1.add(jButton1, null);
    jPanel1.add(jScrollPane2, null);
    jPanel1.add(jButton2, null);
    jPanel1.add(jButton5, null);
    add(jSplitPane1, BorderLayout.CENTER);
    // In a vertical split, LEFT is the top half (the list panel) and RIGHT the bottom half (the
    // gb2 preview).
    jSplitPane1.add(jScrollPane4, JSplitPane.RIGHT);
    jSplitPane1.add(jPanel2, JSplitPane.LEFT);
    jScrollPane4.getViewport().add(gb2, null);
    jScrollPane2.getViewport().add(gb1, null);
    jPanel2.add(jScrollPane3, BorderLayout.CENTER);
    jPanel2.add(jPanel3, BorderLayout.NORTH);
    jScrollPane3.getViewport().add(jTable1, null);
    jPanel3.add(jButton3, null);
    jPanel3.add(jButton4, null);
    jPanel3.add(jLabel5, null);
    jPanel3.add(jTextField3, null);
    jPanel3.add(jButton6, null);
    jScrollPane1.getViewport().add(jTextArea1, null);
    jSplitPane1.setDividerLocation(300);
    add(jPanel1, BorderLayout.WEST);
    // Overrides the 300 set just above with 40% of the screen height, e.g. 1080 becomes 432.
    jSplitPane1.setDividerLocation( (int) (ToolsOnly.getMaxScreen().getHeight() * 0.40));
    // Started last, after every component is added, so the refresh it schedules finds the table
    // and scroll pane in place.
    t = new Thread(this);
    t.start();
  }

  /**
   * Reloads every message, oldest first, into a new jTable1 and resets the preview.
   */
  void refresh()
  {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from wa_blast_message order by tgl_dibuat ASC");

    // The row count is taken before iterating, so the array has exactly one row per result row,
    // with four columns matching hd.
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i=0;
    try {
         if (rs!=null)  while (rs.next())    {
             // Keeps only the part of tgl_dibuat before the first space and passes it to
             // ToolsOnly.invertDate.
             isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl_dibuat").split(" ")[0] );
             isi[i][1] = rs.getString("nama");
             isi[i][2] = rs.getString("jenis");
             if (rs.getString("jenis").equalsIgnoreCase("Text"))
                isi[i][3] = rs.getString("isi_text");
             else isi[i][3] = "[Klik untuk melihat gambar]";

             i++;
         }
       } catch (Exception p) {}
    dbs.close();

    Object hd[] = {"Tgl Dibuat","Nama Pesan","Jenis","Isi Pesan"};     
    // The table is rebuilt instead of its model updated, so the mouse listener must be attached
    // again to the new instance.
    jScrollPane3.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi,hd);
    jScrollPane3.getViewport().add(jTable1);
    jTable1.addMouseListener(new WABlastCreate_jTable1_mouseAdapter(this));
    // One width value per column, in the order of hd.
    int w[] = {6,15,6,40};
    ToolsOnly.setTableWidth(jTable1,w);
    // The previous selection no longer exists, so the preview goes back to its placeholder.
    gb2.setText("[ Gambar ]");
    gb2.setIcon(null);
  }

  /**
   * Runs on thread t: Thread.sleep is static and pauses the calling thread for one second, then
   * refresh is queued on the event dispatch thread because it touches Swing components.
   */
  public void run() {
    try {
       t.sleep(1000);
    }
    catch (Exception p){}
    SwingUtilities.invokeLater(new Runnable() {
      public void run() { refresh(); }
    });
  }

  /**
   * Clears the content fields and image preview but keeps the message name; called when the type
   * changes.
   */
  void set_blank()
  {
     jTextArea1.setText("");
     jTextField2.setText("");
     gb1.setText("[ Gambar ]");
     gb1.setIcon(null);
  }
}
