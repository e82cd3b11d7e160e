/*
 * Builds a two-sided Swing panel. The left side searches patients by visit date range, poli and
 * name or record number into jTable1. The right side holds a send list of names and phone numbers
 * in jTable2 and a preview of the chosen blast message. Rows move into the send list by click or
 * by jButton5, and each change rebuilds jTable2 as a new table instead of editing it. jButton4
 * logs each send to wa_local_log and passes it to CommGateway, and jButton7 stores a number check
 * in wa_phonenumber_exist; cari reads both tables back for its WA Terakhir and Status columns.
 */
package tallezo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

/**
 * Runs as a Runnable so the constructor can start a thread on itself, which then queues the first
 * loading of the combos and the preview onto the event thread.
 */
public class WAKirim  extends JPanel implements Runnable
{
    /**
     * Tells run which job to do; jbInit sets it to "LOAD_AWAL" just before starting the thread,
     * and run does nothing for any other value.
     */
    String THREAD_FLAGS = "";
    Border border1;
    BorderLayout borderLayout1;
    javax.swing.JPanel jPanel2 = new JPanel();
    javax.swing.JPanel jPanel3 = new JPanel();
    BorderLayout borderLayout2;
    javax.swing.JLabel jLabel2 = new JLabel();
    javax.swing.JTextField jTextField1 = new JTextField();
    JScrollPane jScrollPane2;
    JPanel jPanel4;
    BorderLayout borderLayout3;
    JPanel jPanel5;
    JButton jButton1;
    JLabel jLabel3;
    JScrollPane jScrollPane3;
    JPanel jPanel6;
    /**
     * Search result table; cari replaces this object on each search, so any code holding an older
     * reference sees stale rows.
     */
    NewJTable jTable1;
    BorderLayout borderLayout6;
    JPanel jPanel7;
    JButton jButton2;
    JButton jButton3;
    JScrollPane jScrollPane4;
    BorderLayout borderLayout7;
    JLabel gb;
    JLabel jLabel4;
    /**
     * Thread started once by jbInit with this panel as its Runnable.
     */
    Thread t;
    JButton jButton4;
    JComboBox jComboBox1;
    JPanel jPanel8;
    /**
     * Send list with two columns, name and number; every edit builds a new NewJTable and swaps it
     * into jScrollPane3's viewport.
     */
    NewJTable jTable2;
    JTextArea jTextArea1 = new JTextArea();
    JPanel jPanel1;
    JButton jButton5;
    JButton jButton6;
    DatePicker datePicker2;
    DatePicker datePicker3;
    JLabel jLabel9;
    JComboBox jComboBox2;
    JLabel jLabel6;
    JLabel jLabel7;
    JLabel jLabel1;
    JButton jButton7;
    JSplitPane jSplitPane1;
    BorderLayout borderLayout4;
    JPanel jPanel10;
    JPanel jPanel9;
    BorderLayout borderLayout5;
    JPanel jPanel11;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    /**
     * Creates every component before jbInit lays them out, because jbInit and the loading thread
     * it starts expect the fields to be non-null.
     */
    public WAKirim() {
        datePicker2 = new DatePicker();
        datePicker3 = new DatePicker();
        jLabel9 = new JLabel();
        jComboBox2 = new JComboBox();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        borderLayout1 = new BorderLayout();
        borderLayout2 = new BorderLayout();
        jScrollPane2 = new JScrollPane();
        jPanel4 = new JPanel();
        borderLayout3 = new BorderLayout();
        jPanel5 = new JPanel();
        jButton1 = new JButton();
        jLabel3 = new JLabel();
        jScrollPane3 = new JScrollPane();
        jPanel6 = new JPanel();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jLabel4 = new JLabel();
        jComboBox1 = new JComboBox();
        jScrollPane4 = new JScrollPane();
        jButton4 = new JButton();
        gb = new JLabel();
        jTable1 = new NewJTable();
        jTable2 = new NewJTable();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jPanel1 = new JPanel();
        jPanel7 = new JPanel();
        borderLayout6 = new BorderLayout();
        jPanel8 = new JPanel();
        borderLayout7 = new BorderLayout();
        jLabel1 = new JLabel();
        jButton7 = new JButton();
        jSplitPane1 = new JSplitPane();
        borderLayout4 = new BorderLayout();
        jPanel9 = new JPanel();
        borderLayout5 = new BorderLayout();
        jPanel10 = new JPanel();
        jPanel11 = new JPanel();
        borderLayout8 = new BorderLayout();
        borderLayout9 = new BorderLayout();
        try {
            // Any exception from layout is swallowed, so the panel still appears with whatever was
            // built before the failure.
            jbInit();
        }
        catch(Exception ex) {
        }
    }
    /**
     * Runs a patient search from the filter fields and replaces jTable1 with the results, one row
     * per patient at their latest matching visit.
     */
    void cari()
    {
        // The range covers whole days, from 00:00:00 on the start date to 23:59:59 on the end
        // date, so picking the same date twice gives that full day.
        String sql = " and tgl_jam >= '"+datePicker2.getStringDate()+" 00:00:00' and tgl_jam <= '"+datePicker3.getStringDate()+" 23:59:59' ";
        // Index 0 is the "Tampilkan Semua" entry added by isi_poli, so only a real poli choice
        // adds a filter.
        if (jComboBox2.getSelectedIndex() != 0)
            sql+=" and poli = '"+sqlText(jComboBox2.getSelectedItem())+"' ";  
        
         if (jTextField1.getText().trim().length() > 0)
        {
            // escape the search text before it goes into the SQL literal
            String kata = jTextField1.getText().trim().replace("\\", "\\\\").replace("'", "''");
            // Text in record-number format is matched against id and anything else against nama;
            // either way it is a substring match.
            if (ToolsOnly.isNomerRM_Format(jTextField1.getText().trim()))
                sql+=" and id like '%"+kata+"%' ";
            else
                sql+=" and nama like '%"+kata+"%' ";
        }
         
        DbSoap dbs = new DbSoap();
        // The same filter string is used in the outer query and in the subquery, so the kept row
        // for each patient is their newest visit inside the filter. GROUP BY id_pasien keeps one
        // row per patient, and results come newest first, capped at 1000.
        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi, upf_history where id = id_pasien "+sql+" and tgl_jam = (select max(tgl_jam) from upf_history h where h.id_pasien = upf_history.id_pasien "+sql+")  GROUP BY id_pasien ORDER BY tgl_jam DESC LIMIT 1000");
        // The array is sized from the row count before the loop, and i is the next free row,
        // advanced only after a row is fully filled.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i=0;
        try {
          if (rs != null)
          {
              while(rs.next())
              {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("hp") == null ? "" : rs.getString("hp");

                    // "?" stays for numbers of 1 to 6 characters and for longer numbers with no
                    // cached row. For example "12345" shows "?", a blank number shows an empty
                    // cell, and a cached number shows the status jButton7 stored.
                    isi[i][2] = "?";      
                    
                    ResultSet rsx;
                    if (isi[i][1].trim().length() ==0)
                        isi[i][2] = "";
                    else if (isi[i][1].trim().length() > 6)
                    {
                        rsx = dbs.selectPure("Select * from wa_phonenumber_exist where no_hp = '"+sqlText(rs.getString("hp"))+"' LIMIT 1");
                        try {
                            if (rsx.next())
                                    isi[i][2] = rsx.getString("status");
                        } catch (Exception p){}
                    }
                        
                    
                    // "-" stays when the number has no row in wa_local_log (jButton4 logs each
                    // send under the number). Otherwise the column shows the date part of the
                    // latest send, with the time after the space dropped.
                    isi[i][3] = "-";  
                    // wa_local_log is looked up by its no_rm column using the phone number,
                    // because jButton4 writes the number into that column.
                    rsx = dbs.selectPure("Select * from wa_local_log where no_rm = '"+sqlText(rs.getString("hp"))+"' ORDER BY tgl_jam_kirim DESC LIMIT 1");
                    try {
                        if (rsx.next())
                                isi[i][3] = ToolsOnly.invertDate(rsx.getString("tgl_jam_kirim").split(" ")[0]);
                    } catch (Exception p){}      
                    
                    isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl_jam").split(" ")[0]);
                    isi[i][5] = rs.getString("poli");
                    isi[i][6] = ToolsOnly.titik6_px(rs.getString("id"));
                  
                    i++;
              }

          }
        } catch (Exception p){}
        dbs.close();
   
        // Column order matters: jButton5, jButton7 and the mouse handler read the number from
        // column 1 and name from column 0, and jButton7 writes the status into column 2.
        Object[] hd = {"Nama","No HP","Status","WA Terakhir","Kunj. Terakhir","Poli Terakhir","No RM"};
        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable1);
        // The listener has to be added again because the previous table object, and its listener,
        // has just been discarded.
        jTable1.addMouseListener(new WAKirim_jTable1_mouseAdapter(this));
        

        // Width hints are given per column index, with non-zero values for the first column and
        // the sixth.
        int[] wmax = { 120,0,0,0,0,100,0,0,0 };        
        ToolsOnly.setAutoFeed(jTable1,wmax);                           
    }
    /**
     * Prepares a value for a single-quoted SQL literal by doubling backslashes and quotes, so
     * O'Neil becomes O''Neil; a null value becomes the text "null".
     */
    private static String sqlText(Object value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
    /**
     * Reloads the message names into jComboBox1 from wa_blast_message in name order.
     */
    void isi_pesan()
    {
        jComboBox1.removeAllItems();
         DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from wa_blast_message order by nama ASC");
        try {
          if (rs != null)
          {
              while(rs.next())
              {
                  jComboBox1.addItem(rs.getString("nama"));
              }
          }
        } catch (Exception p){}
        dbs.close();
        // The guard keeps repeated refreshes from stacking listeners. Attaching it only after the
        // first fill means that fill does not go through load_detail, which run calls itself
        // afterward.
        if (jComboBox1.getActionListeners().length == 0)
            jComboBox1.addActionListener(new WAKirim_jComboBox1_actionAdapter(this));             
        
    }    
    /**
     * Fills the poli filter with a leading "Tampilkan Semua" entry at index 0, followed by the
     * poli names.
     */
    void isi_poli()
    {
        jComboBox2.removeAllItems();        
        jComboBox2.addItem("Tampilkan Semua");
         DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from poli where atribut_obyek = 'Poli' order by nama ASC");
        try {
          if (rs != null)
          {
              while(rs.next())
              {
                  jComboBox2.addItem(rs.getString("nama"));
              }
          }
        } catch (Exception p){}
        dbs.close();
    }
    void jButton1_actionPerformed(ActionEvent e) {
        cari();
    }
    
    /**
     * Removes the selected row from the send list by copying every other row into a new table; for
     * example, with 3 rows and row 1 selected, rows 0 and 2 are kept.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if (jTable2.getSelectedRow() < 0)
            return;
        // One row shorter than the current list, since exactly one selected row is skipped.
        String[][] isi = new String[jTable2.getRowCount()-1][2];
        int r = 0;
        for (int i=0;i<=jTable2.getRowCount()-1;i++)
        {
            if (i != jTable2.getSelectedRow())
            {
                isi[r][0] = jTable2.getStringValueAt(i,0);
                isi[r][1] = jTable2.getStringValueAt(i,1);
                
                r++;
            }
        }
        
        Object[] hd = {"Nama","No HP"};
        jScrollPane3.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane3.getViewport().add(jTable2);
        ToolsOnly.setAutoFeed(jTable2);
    }

    /**
     * Clears the send list by swapping in an empty table.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        jScrollPane3.getViewport().remove(jTable2);
        jTable2 = new NewJTable();
        jScrollPane3.getViewport().add(jTable2);
    }

    /**
     * Sends the chosen message to every non-blank number in the send list, logging each send, then
     * reports the count and clears the list.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        if (jTable2.getRowCount() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan No HP yang hendak dikirim pesan blast.");
            return;
        }
        
        String text = "";
        byte[] gambar = null;        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from wa_blast_message where nama = '"+sqlText(jComboBox1.getSelectedItem())+"' LIMIT 1 ");
        try {        
            if (rs.next())
            {
                // A message of type Text sends its isi_text. Any other type sends the stored
                // image, but only when its byte array is non-empty.
                if (rs.getString("jenis").equalsIgnoreCase("Text"))
                    text = rs.getString("isi_text");
                else 
                {
                    if (rs.getBytes("gambar").length > 0)
                        gambar = rs.getBytes("gambar");
                }
            }
        } catch (Exception p){}
        
        // One row buffer is reused for every insert. dt[0] gets the number and dt[1] the "$now()"
        // token. Text sends fill dt[2], image sends fill dt[3] with the message name, and the
        // other slots stay null.
        String[] dt = new String[9];
        
        dt[1] = "$now()";
        
        int cnt = 0;
        for (int i=0;i<=jTable2.getRowCount()-1;i++)
        {
            // Rows with a blank number are skipped and not counted, so 5 rows with one blank
            // report "4 of 5".
            if (jTable2.getStringValueAt(i,1).trim().length() > 0)
            {
                // Which branch runs depends only on the message, not the row, so every row in one
                // send takes the same branch.
                if (text.trim().length() > 0)
                {
                    
                    dt[0] = jTable2.getStringValueAt(i,1);
                    dt[2] = text;
                    dbs.insert_data("wa_local_log",dt,"System","WAKirim","jButton4():"+jButton4.getText());

                    CommGateway.sendPlainWA(this, jTable2.getStringValueAt(i,1),text,"Admin",false,"WAKirim");
                }
                else if (gambar != null)
                {
                    dt[0] = jTable2.getStringValueAt(i,1);
                    dt[3] = String.valueOf(jComboBox1.getSelectedItem());
                    dbs.insert_data("wa_local_log",dt,"System","WAKirim","jButton4():"+jButton4.getText());

                    CommGateway.sendWA_WithImage(this,jTable2.getStringValueAt(i,1), gambar, "Admin", "WAKirim");
                }
                else
                {
                    // Reached on the first non-blank row when the message has neither text nor
                    // image. If all rows are blank, no warning appears and the count reads 0.
                    JOptionPane.showMessageDialog(this, "Pesan yang dikirim belum disetting.");
                    // The warning is shown once and the send stops, leaving the list as it is.
                    dbs.close();
                    return;
                }
                cnt++;
            }
        }
        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Pesan telah dikirim ("+cnt+" of "+jTable2.getRowCount()+" message)");
        
        jScrollPane3.getViewport().remove(jTable2);
        jTable2 = new NewJTable();
        jScrollPane3.getViewport().add(jTable2);        
        // Called only after a send that ran to the end; the early return for an unset message
        // skips it.
        WABlastFrame.update_token();
        
    }

    /**
     * Appends the rows selected in jTable1 to the send list, skipping numbers already in it,
     * compared without case.
     */
    void jButton5_actionPerformed(ActionEvent e) {

        int[] w = jTable1.getSelectedRows();   
        
        // The first pass marks each selected row as new or already listed and counts the new ones,
        // so the array can be sized before copying.
        boolean[] isFound_Nomor = new boolean[w.length];

        int cnt = 0;                
        for (int c=0;c<=w.length-1;c++)
        {
               boolean isFound = false;
               for (int i=0;i<=jTable2.getRowCount()-1;i++)
               {
                   if (jTable2.getStringValueAt(i,1).equalsIgnoreCase(jTable1.getStringValueAt(w[c],1)))
                       isFound = true;       
               }
               
               isFound_Nomor[c] = isFound;
               if (isFound == false)
                   cnt++;               
        }
        
        
        
        // For example, 2 listed rows and 3 selected rows with one already listed give 2 + 2 = 4
        // rows.
        String[][] isi = new String[jTable2.getRowCount()+cnt][2];
        
        int r = 0;
        // Existing rows are copied first so the new ones land at the end in selection order.
        for (int i=0;i<=jTable2.getRowCount()-1;i++)
        {
            isi[r][0] = jTable2.getStringValueAt(i,0);
            isi[r][1] = jTable2.getStringValueAt(i,1);
            
            r++;
        }
        
        for (int i=0;i<=w.length-1;i++)
        {
            if (isFound_Nomor[i] == false)
            {
                isi[r][0] = jTable1.getStringValueAt(w[i],0);
                isi[r][1] = jTable1.getStringValueAt(w[i],1);
                
                r++;
            }
        }
        
        

        Object[] hd = {"Nama","No HP"};
        jScrollPane3.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane3.getViewport().add(jTable2);
        ToolsOnly.setAutoFeed(jTable2);        
        
    }

    void jButton6_actionPerformed(ActionEvent e) {
        isi_pesan();
    }

    /**
     * Checks one number from jTable1 column 1 through CommGateway and caches the result for the
     * Status column that cari shows.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        
        // A null or blank number stops with the same message before any lookup or database write.
        String no_hp = jTable1.getStringValueAtColumn(1);
        if (no_hp == null)
        {
            JOptionPane.showMessageDialog(this, "No HP yang diperiksa kosong, ulangi");
            return;        
        }        
        if (no_hp.trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "No HP yang diperiksa kosong, ulangi");
            return;        
        }
        
        
        
        String stx = "NOT_EXIST";
        
        
        if (CommGateway.isPhoneWAExist(no_hp))
        {
            stx = "EXIST";   
        }
        
        
        DbSoap dbs = new DbSoap();
           // Deleting before inserting keeps at most one cached row per number, and cari reads
           // only its first match.
           dbs.selectPure("DELETE FROM wa_phonenumber_exist where no_hp = '"+sqlText(no_hp)+"' ","System","WAKirim","DELETE_BEFORE_SAVE");
        dbs.insert_data("wa_phonenumber_exist",new String[] { no_hp,stx,"$now()","","","","","" },"System","WAKirim","SAVE");
        dbs.close();

        // Updates the visible cell right away so no new search is needed to see the result.
        jTable1.setValueAt(stx, jTable1.getSelectedRow(), 2);
        
        
    }

    void jComboBox1_actionPerformed(ActionEvent e) {
        load_detail();
    }

    /**
     * A click adds the selected patient to the send list, unless there is no selection, the number
     * is null or blank, or the number is already listed.
     */
    void jTable1_mouseReleased(MouseEvent e) {
        if (jTable1.getSelectedRow() < 0)
            return;
        if (jTable1.getValueAt(jTable1.getSelectedRow(), 1) == null)
            return;
        
        if (jTable1.getStringValueAtColumn(1).trim().length() ==0)
            return;
        
        
        for (int i=0;i<=jTable2.getRowCount()-1;i++)
            if (jTable2.getStringValueAt(i,1).equalsIgnoreCase(jTable1.getStringValueAtColumn(1)))
                return;
        
        // One row longer than the current list, so the clicked patient takes the last slot.
        String[][] isi = new String[jTable2.getRowCount()+1][2];
        
        for (int i=0;i<=jTable2.getRowCount()-1;i++)
        {
            isi[i][0] = jTable2.getStringValueAt(i,0);
            isi[i][1] = jTable2.getStringValueAt(i,1);
        }
        isi[isi.length-1][0] = jTable1.getStringValueAtColumn(0);
        isi[isi.length-1][1] = jTable1.getStringValueAtColumn(1);
   
        Object[] hd = {"Nama","No HP"};
        jScrollPane3.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane3.getViewport().add(jTable2);
        ToolsOnly.setAutoFeed(jTable2);        
    }

    /**
     * Pressing Enter in the search box runs the same search as the Cari / Refresh button.
     */
    void jTextField1_keyReleased(KeyEvent e) {
         if (e.getKeyCode() == KeyEvent.VK_ENTER)
             cari();
    }
    void jbInit() throws Exception {

        border1 = BorderFactory.createLineBorder(Color.lightGray,1);
        this.setLayout(borderLayout4);
        jPanel2.setBorder(null);
        jPanel2.setPreferredSize(new Dimension(458, 208));
        jPanel2.setLayout(borderLayout1);
        // With a null layout, every child of jPanel3 is placed only by its own setBounds
        // rectangle.
        jPanel3.setLayout(null);
        jPanel3.setPreferredSize(new Dimension(1, 140));
        jLabel2.setText("Cari Nama / No RM  :");
        jLabel2.setBounds(new Rectangle(6, 67, 109, 18));
        jTextField1.setBounds(new Rectangle(111, 64, 286, 25));
        jTextField1.addKeyListener(new WAKirim_jTextField1_keyAdapter(this));
        jPanel4.setLayout(borderLayout3);
        jPanel4.setPreferredSize(new Dimension(637, 508));
        jButton1.setBounds(new Rectangle(111, 93, 106, 35));
        jButton1.setBorder(border1);
        jButton1.setText("Cari / Refresh");
        jButton1.addActionListener(new WAKirim_jButton1_actionAdapter(this));
        jPanel5.setLayout(borderLayout9);
        jLabel3.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel3.setPreferredSize(new Dimension(34, 25));
        jLabel3.setText(" List No HP yang akan di kirim WA Blast :");
        jPanel6.setPreferredSize(new Dimension(10, 250));
        jPanel6.setLayout(borderLayout6);
        jButton2.setBounds(new Rectangle(4, 26, 107, 33));
        jButton2.setBorder(border1);
        jButton2.setText("Hapus List");
        jButton2.addActionListener(new WAKirim_jButton2_actionAdapter(this));
        jButton3.setBounds(new Rectangle(4, 63, 107, 33));
        jButton3.setBorder(border1);
        jButton3.setText("Clear List");
        jButton3.addActionListener(new WAKirim_jButton3_actionAdapter(this));
        jLabel4.setRequestFocusEnabled(true);
        jLabel4.setText(" Pilih Pesan :  ");

        jScrollPane4.setBorder(border1);
        jButton4.setText("Kirim");
        jButton4.addActionListener(new WAKirim_jButton4_actionAdapter(this));
        jButton4.setBounds(new Rectangle(5, 36, 107, 33));
        jButton4.setBorder(border1);
        gb.setHorizontalAlignment(SwingConstants.CENTER);
        gb.setText("[ Gambar ]");

        datePicker2.setBounds(new Rectangle(93, 58, 153, 25));
        // The second setBounds call replaces the first, so the date pickers sit at the later
        // rectangles on the top row.
        datePicker2.setBounds(new Rectangle(111, 6, 126, 25));
        datePicker3.setBounds(new Rectangle(60, 55, 135, 25));
        datePicker3.setBounds(new Rectangle(272, 6, 126, 25));
        jLabel9.setText("s/d");
        jLabel9.setBounds(new Rectangle(243, 12, 50, 12));
        jComboBox2.setBounds(new Rectangle(111, 35, 286, 24));
        jLabel6.setBounds(new Rectangle(6, 9, 106, 18));
        jLabel6.setText("Tgl Kunjungan :");
        jLabel7.setBounds(new Rectangle(6, 38, 106, 18));
        jLabel7.setText("Poli / Unit :");
        jTextArea1.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
        jTextArea1.setEditable(false);
        jButton5.setBounds(new Rectangle(219, 93, 116, 35));
        jButton5.setBorder(border1);
        jButton5.setText("Masukkan List");
        jButton5.addActionListener(new WAKirim_jButton5_actionAdapter(this));
        jScrollPane3.setBorder(border1);
        jScrollPane2.setBorder(border1);
        jButton6.setBounds(new Rectangle(5, 0, 107, 33));
        jButton6.setBorder(border1);
        jButton6.setText("Refresh Pesan");
        jButton6.addActionListener(new WAKirim_jButton6_actionAdapter(this));
        jPanel1.setLayout(null);
        jPanel7.setLayout(borderLayout7);
        jComboBox1.setBorder(null);
        jComboBox1.setPreferredSize(new Dimension(26, 21));
        jPanel1.setPreferredSize(new Dimension(120, 1));
        jPanel8.setLayout(borderLayout2);
        jLabel1.setPreferredSize(new Dimension(34, 25));
        jLabel1.setText("*) Klik pasien untuk memasukkan ke daftar WA Blast");
        jButton7.addActionListener(new WAKirim_jButton7_actionAdapter(this));
        jButton7.setText("Cek WA Exist");
        jButton7.setBorder(border1);
        jButton7.setBounds(new Rectangle(338, 93, 104, 35));
        jSplitPane1.setDividerSize(3);
        jPanel9.setBorder(null);
        jPanel9.setLayout(borderLayout5);
        jPanel10.setBorder(null);
        jPanel10.setPreferredSize(new Dimension(300, 200));
        jPanel10.setLayout(borderLayout8);
        jPanel11.setLayout(null);
        jPanel11.setPreferredSize(new Dimension(120, 1));
        jPanel3.add(datePicker2, null);
        jPanel3.add(jLabel9, null);
        jPanel3.add(datePicker3, null);
        jPanel3.add(jComboBox2, null);
        jPanel3.add(jTextField1, null);
        jPanel3.add(jButton1, null);
        jPanel3.add(jLabel2, null);
        jPanel3.add(jLabel6, null);
        jPanel3.add(jLabel7, null);
        jPanel3.add(jButton7, null);
        jPanel3.add(jButton5, null);
        jSplitPane1.add(jPanel5, JSplitPane.RIGHT);
        this.add(jSplitPane1, BorderLayout.CENTER);
        jSplitPane1.add(jPanel4, JSplitPane.LEFT);
        jPanel4.add(jPanel2, BorderLayout.CENTER);
        jPanel2.add(jLabel1, BorderLayout.SOUTH);
        jPanel2.add(jScrollPane2, BorderLayout.CENTER);
        jPanel2.add(jPanel3, BorderLayout.NORTH);
        jScrollPane2.getViewport().add(jTable1, null);
        jPanel1.add(jButton6, null);
        jPanel1.add(jButton4, null);
        jPanel5.add(jPanel6, BorderLayout.CENTER);
        jPanel9.add(jLabel3, BorderLayout.NORTH);
        jPanel9.add(jScrollPane3, BorderLayout.CENTER);
        jScrollPane3.getViewport().add(jTable2, null);
        jPanel5.add(jPanel10, BorderLayout.NORTH);
        jPanel10.add(jPanel11, BorderLayout.EAST);
        jPanel11.add(jButton2, null);
        jPanel11.add(jButton3, null);
        jPanel10.add(jPanel9, BorderLayout.CENTER);
        jPanel6.add(jPanel7, BorderLayout.CENTER);
        jPanel7.add(jScrollPane4, BorderLayout.CENTER);
        jPanel7.add(jPanel8, BorderLayout.NORTH);
        jScrollPane4.getViewport().add(gb, null);
        jPanel8.add(jLabel4, BorderLayout.WEST);
        jPanel8.add(jComboBox1, BorderLayout.CENTER);
        jPanel6.add(jPanel1, BorderLayout.EAST);
        // Sets the left side's preferred width to half the screen width.
        jPanel4.setPreferredSize(new Dimension((int)(ToolsOnly.getMaxScreen().getWidth() * 0.5), 30));
        this.repaint();
        
        // The combos and the message preview are filled on the event thread, queued from a
        // separate thread started from here, not inside the constructor's own sequence.
        THREAD_FLAGS = "LOAD_AWAL";
        t = new Thread(this);
        t.start();
    }
    
    /**
     * Shows the message chosen in jComboBox1 in the preview pane: text in jTextArea1 or the stored
     * image in gb. If no row matches, or an image message has empty bytes, the preview stays as it
     * was.
     */
    void load_detail()
    {
          
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from wa_blast_message where nama = '"+sqlText(jComboBox1.getSelectedItem())+"' LIMIT 1 ");
        try {        
            if (rs.next())
            {
                if (rs.getString("jenis").equalsIgnoreCase("Text"))
                {
                    // The viewport shows a single view, so the old one is removed before the text
                    // area or image label is added.
                    jScrollPane4.getViewport().removeAll();
                    gb.setVisible(false);
                    jTextArea1.setText(rs.getString("isi_text"));
                    jTextArea1.setVisible(true);
                    jScrollPane4.getViewport().add(jTextArea1);
                }
                else
                {
                    if (rs.getBytes("gambar").length > 0)
                    {
                        jScrollPane4.getViewport().removeAll();
                        gb.setText("");
                        gb.setIcon(new ImageIcon(rs.getBytes("gambar")));
                        gb.setVisible(true);
                        jTextArea1.setVisible(false);
                        jScrollPane4.getViewport().add(gb);
                    }
                }
            }            
        } catch (Exception p){}
        dbs.close();
        this.repaint();
    }

    /**
     * Queues the first loading on the event thread. isi_pesan runs before load_detail so the
     * message combo already has a selection to preview.
     */
    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL"))
        {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    isi_poli();
                    isi_pesan();
                    load_detail();
                }
            });
        }
    }
}
