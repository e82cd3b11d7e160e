/*
 * A Swing panel, shown in its own TJFrame, that sets a serial data array position and the
 * equipment name "Sysmex XP-300" on rows of lab_sub. cari queries lab_sub, filtered by the search
 * box when it holds text, rebuilds jTable1 and marks in red the rows held by other equipment. It
 * runs once on a background thread after startup, then again on the search button or on Enter.
 * jButton1 writes the combo choice, or clears both fields, for the selected row and copies the
 * change into the table cells. The frame is disposed when the panel leaves its ancestor chain.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.AncestorEvent;

import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class SysmexXP300 extends JPanel implements Runnable {

    /**
     * Passed with the panel name to every DbSoap.selectPure update in jButton1_actionPerformed.
     */
    String user_id = "";
   BorderLayout borderLayout1 = new BorderLayout();
   /**
    * Window created in the constructor to host this panel; jbInit sizes, places and shows it, and
    * this_ancestorRemoved disposes it.
    */
   TJFrame tjframe;
   /**
    * Holds "[Clear]" at index 0, followed by the positions "0" to "20" at indices 1 to 21.
    */
   JComboBox jComboBox1 = new JComboBox();
   JLabel jLabel1 = new JLabel();
   JButton jButton1 = new JButton();
   JPanel jPanel1 = new JPanel();
   JScrollPane jScrollPane1 = new JScrollPane();
   /**
    * Replaced by a new instance on every cari call, so code must read this field each time rather
    * than keep an earlier reference.
    */
   NewJTable jTable1 = new NewJTable();
   JButton jButton2 = new JButton();
   JPanel jPanel2 = new JPanel();
   JLabel jLabel2 = new JLabel();
   JTextField jTextField1 = new JTextField();
   JLabel jLabel12 = new JLabel();

   /**
    * The frame has to exist before jbInit runs, because jbInit sizes, centres and shows it.
    */
   public SysmexXP300(String user_id) {

        tjframe = new TJFrame(user_id, this, "SysmexXP300");
        this.user_id = user_id;
        try {
            jbInit();
        } catch (Exception ex) {}
   }

   /**
    * Loads lab_sub rows into a fresh table, grouped by bidang, jenis and nama and sorted by
    * bidang, then jenis, then inc.
    */
   void cari(){
       String sql = "";
        // quotes are doubled so the search text stays inside the SQL literal
        String cariText = jTextField1.getText().trim().replace("'", "''");
        // With the text O'Neil, doubled to O''Neil, the filter matches nama, jenis or bidang
        // against '%O''Neil%'. Empty text leaves the filter out, so every row is listed.
        if(cariText.length()>0)sql=" and nama like '%"+cariText+"%' or jenis like '%"+cariText+"%' or bidang like '%"+cariText+"%' ";

            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select nama, jenis, bidang, LIS_flags, Lab_equipment from lab_sub where 1 = 1 "+sql+" group by bidang, jenis, nama order by bidang ASC, jenis ASC, inc ASC");
            // The array is sized from the row count before reading, so table row i holds result
            // row i. Its five columns follow the order of the headers below.
            String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
            int i =0;
            try {
                if (rs != null) {
                    while(rs.next()){
                        isi[i][0] = rs.getString("bidang");
                        isi[i][1] = rs.getString("jenis");
                        isi[i][2] = rs.getString("nama");
                        isi[i][3] = rs.getString("LIS_flags");
                        isi[i][4] = rs.getString("Lab_equipment");

                        i++;
                    }
                }

            } catch (Exception e) {}
            dbs.close();

            Object hd[] = new Object[]{"Bidang",
                                       "Jenis",
                                       "CMSM Name",
                                       "Serial Data Array",
                                       "Lab Equipment"};

            // The old table is taken out of the viewport before the new one goes in, so only one
            // table is shown.
            jScrollPane1.getViewport().remove(jTable1);
            jTable1 = new NewJTable(isi, hd);
            jScrollPane1.getViewport().add(jTable1);

            int w[] = new int[]{15,15,20,10,10};
            ToolsOnly.setTableWidth(jTable1, w);

            // mark rows already assigned to another lab equipment
            for(i=0; i<=isi.length-1; i++){
                // Only rows with both a position and an equipment name are checked, and the name
                // is compared ignoring case, so "SYSMEX XP-300" stays unmarked. A row holding "3"
                // with another equipment name gets red cells in its last two columns.
                if(isi[i][3].trim().length()>0 && isi[i][4].trim().length()>0){
                    if(!isi[i][4].equalsIgnoreCase("Sysmex XP-300")){
                            jTable1.setBackgroundColorAtRowColumn(new Color(200,0,0), i, 3);
                            jTable1.setBackgroundColorAtRowColumn(new Color(200,0,0), i, 4);
                    }
                }
            }
   }

   /**
    * Writes the combo choice for the selected row, which lab_sub matches by the row's bidang,
    * jenis and nama cells with quotes doubled. Does nothing when no row is selected.
    */
   void jButton1_actionPerformed(ActionEvent e) {

        if(jTable1.getSelectedRow()<0) return;
        DbSoap dbs = new DbSoap();
        // An index above 0 is a position. For example, index 4 is the item "3", which is stored as
        // LIS_flags, with Lab_Equipment set to Sysmex XP-300.
        if(jComboBox1.getSelectedIndex()>0){
            dbs.selectPure("UPDATE lab_sub set LIS_flags = '"+jComboBox1.getSelectedItem()+"', Lab_Equipment = 'Sysmex XP-300' where bidang = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)).replace("'", "''")+"' and jenis = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)).replace("'", "''")+"' and nama = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2)).replace("'", "''")+"' ",
                           this.user_id, "SysmexXP300", "jButton1() : "+jButton1.getText());
            // The cells are updated in place, so the new values show without running cari again.
            jTable1.setValueAt(String.valueOf(jComboBox1.getSelectedItem()), jTable1.getSelectedRow(),3);
            jTable1.setValueAt("Sysmex XP-300", jTable1.getSelectedRow(),4);
        }else{
            // "[Clear]" selected: remove the assignment
            dbs.selectPure("UPDATE lab_sub set LIS_flags = '', Lab_Equipment = '' where bidang = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)).replace("'", "''")+"' and jenis = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)).replace("'", "''")+"' and nama = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2)).replace("'", "''")+"' ",
                           this.user_id, "SysmexXP300", "jButton1() : "+jButton1.getText());
            jTable1.setValueAt("", jTable1.getSelectedRow(),3);
            jTable1.setValueAt("", jTable1.getSelectedRow(),4);

        }
        dbs.close();
   }

   void jButton2_actionPerformed(ActionEvent e) {

        cari();

   }

   /**
    * Only the Enter key triggers the search, the same one the search button runs.
    */
   void jTextField1_keyReleased(KeyEvent e) {
        if(e.getKeyCode()== KeyEvent.VK_ENTER){
            cari();
        }
   }

   /**
    * Lays out the two panels with absolute bounds, fills the combo, then starts the thread that
    * does the first load.
    */
   void jbInit() throws Exception {
        this.setSize(new Dimension(800, 600));
      this.addAncestorListener(new SysmexXP300_this_ancestorAdapter(this));
      tjframe.setSize(new Dimension(800, 600));
      tjframe.setTitle("LIS for Sysmex XP-300");

   Image IconApp=Toolkit.getDefaultToolkit().getImage("image/LIS.png");
   tjframe.setIconImage(IconApp);
   this.setLayout(borderLayout1);
      // Centring uses the 800 by 600 panel size set above, so that setSize has to come first.
      tjframe.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
      tjframe.setVisible(true);
      jComboBox1.setBounds(new Rectangle(148, 9, 104, 23));
      jLabel1.setText("Serial Data Array Position :");
      jLabel1.setBounds(new Rectangle(9, 7, 151, 23));
      jButton1.setBounds(new Rectangle(255, 9, 158, 39));
      jButton1.setText("Set Data Array");
      jButton1.setIcon(new ImageIcon("image/set.png"));
      jButton1.addActionListener(new SysmexXP300_jButton1_actionAdapter(this));
      jPanel1.setLayout(null);
      jPanel1.setPreferredSize(new Dimension(1, 70));
      jButton2.setBounds(new Rectangle(226, 7, 130, 34));
      jButton2.setText("Cari / Refresh");
      jButton2.setIcon(new ImageIcon("image/sync.png"));
      jButton2.addActionListener(new SysmexXP300_jButton2_actionAdapter(this));
      jPanel2.setLayout(null);
      jPanel2.setPreferredSize(new Dimension(1, 50));
      jLabel2.setText("Cari :");
      jLabel2.setBounds(new Rectangle(9, 8, 38, 20));
      jTextField1.setBounds(new Rectangle(47, 7, 175, 23));
      jTextField1.addKeyListener(new SysmexXP300_jTextField1_keyAdapter(this));
      jLabel12.setBackground(new Color(249, 145, 0));
      jLabel12.setFont(new Font("Dialog", Font.BOLD, 16));
      jLabel12.setForeground(Color.white);
      jLabel12.setOpaque(true);
      jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel12.setText("XP - 300");
      jLabel12.setBounds(new Rectangle(365, 8, 116, 33));
      this.add(jPanel1, BorderLayout.SOUTH);
      jPanel1.add(jComboBox1, null);
      jPanel1.add(jLabel1, null);
      jPanel1.add(jButton1, null);
      this.add(jScrollPane1, BorderLayout.CENTER);
      this.add(jPanel2,  BorderLayout.NORTH);
      jPanel2.add(jLabel2, null);
      jPanel2.add(jTextField1, null);
      jPanel2.add(jButton2, null);
      jPanel2.add(jLabel12, null);
      jScrollPane1.getViewport().add(jTable1, null);
      // "[Clear]" is added first so that index 0 means removal in jButton1_actionPerformed.
      jComboBox1.addItem("[Clear]");
      for(int i=0; i<=20; i++){
          jComboBox1.addItem(String.valueOf(i));
      }
      // The first cari runs on a separate thread, not inside the constructor.
      t = new Thread(this);
      t.start();
   }

   /**
    * Waits 300 ms, then loads the table once. An interrupted sleep still falls through to the
    * load.
    */
   public void run(){
        try {
            Thread.sleep(300);
        } catch (Exception e) {}
        this.cari();
    }
    /**
     * Thread started by jbInit for the initial load.
     */
    Thread t;

    /**
     * Reached through the ancestor adapter when the panel is removed from its container chain;
     * disposes the frame so it does not outlive the panel.
     */
    void this_ancestorRemoved(AncestorEvent e) {
        tjframe.dispose();
    }
}
