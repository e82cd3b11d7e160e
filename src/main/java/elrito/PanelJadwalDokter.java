/*
 * Manages doctor practice schedules and today's attendance in a two-sided split pane, backed by
 * DbSoap queries on the tables tdok_bio, tdok_kepeg, tdok_jadwal, tdok_current and globalsetting.
 * The left table lists active doctors with their slots for each weekday, and the controls below it
 * add or delete slots, show or hide doctors on the touchscreen, and save a priority quota. The
 * right table lists doctors as DATANG or PULANG, and its buttons rewrite tdok_current. The
 * constructor starts a background thread that builds the layout, loads the clinic filters and the
 * schedule grid, and then reloads the attendance list every five minutes. Most handlers open a
 * DbSoap, run their statements and close it before returning. Both tables are rebuilt by swapping
 * a new NewJTable into their scroll pane, so handlers always read the current jTable1 or jTable2
 * field.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTextField;

import draletec.JKN_WS_UPLOAD_JADWAL_DOKTER;
import draletec.PendaftaranMySQL;

/**
 * As a Runnable, this panel is its own background task: run() builds the UI and then loops, so the
 * panel stays empty until that thread has finished jbInit.
 */
public class PanelJadwalDokter extends JPanel implements Runnable {
    BorderLayout borderLayout1 = new BorderLayout();
    BorderLayout borderLayout2 = new BorderLayout();
    BorderLayout borderLayout3 = new BorderLayout();
    JPanel jPanel1 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    NewJTable jTable1 = new NewJTable();
    JLabel jLabel1 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JButton jButton1 = new JButton();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JComboBox jComboBox2 = new JComboBox();
    JComboBox jComboBox3 = new JComboBox();
    JLabel jLabel6 = new JLabel();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JComboBox jComboBox4 = new JComboBox();
    JPanel jPanel3 = new JPanel();
    JSplitPane jSplitPane1 = new JSplitPane();
    JPanel jPanel4 = new JPanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    NewJTable jTable2 = new NewJTable();
    JPanel jPanel5 = new JPanel();
    JLabel jLabel7 = new JLabel();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JPanel jPanel6 = new JPanel();
    JLabel jLabel8 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField3 = new JTextField();
    JButton jButton6 = new JButton();
    JButton jButton7 = new JButton();
    JButton jButton8 = new JButton();
    JButton jButton9 = new JButton();
    JPanel jPanel7 = new JPanel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JComboBox jComboBox5 = new JComboBox();
    JTextField jTextField23 = new JTextField();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel79 = new JLabel();
    JButton jButton10 = new JButton();
    JPanel jPanel8 = new JPanel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JComboBox jComboBox6 = new JComboBox();
    JComboBox jComboBox7 = new JComboBox();
    JButton jButton11 = new JButton();
    JLabel jLabel18 = new JLabel();
    JButton jButton12 = new JButton();
    /**
     * Created on the first upload click and then kept, so later clicks start or stop the same
     * uploader instance.
     */
    JKN_WS_UPLOAD_JADWAL_DOKTER bpjs_update_jadwal = null;
    JLabel jLabel19 = new JLabel();

    /**
     * Runs this panel's run(). The t.sleep calls there are the static Thread.sleep, so they pause
     * whatever thread calls them, which is this one.
     */
    Thread t;
    /**
     * Passed with every logged write so that each statement is recorded against the operator.
     */
    String user_id = "";
    boolean isSupervisor = false;
    /**
     * Starts the background thread at once. The layout, lists and tables are filled later on that
     * thread, not here.
     */
    public PanelJadwalDokter(String user_id, boolean isSupervisor) {
        this.user_id = user_id;
        this.isSupervisor = isSupervisor;
        t = new Thread(this);
        t.start();
    }

    /**
     * Resets the label first, so empty or non-numeric input leaves just "Dalam 1 Slot". Otherwise
     * it multiplies the duration by the per-slot count; for example, duration 4 and count 3 show
     * "Total Online = 4 x 3 = 12".
     */
    void hitung_px_online()
    {
        jLabel15.setText("Dalam 1 Slot");
        try
      {
        if(this.jTextField23.getText().trim().length()>0)
        {            
            // The duration is read as a whole number of hours, the same value load_jadwal adds to
            // the start hour.
            int lama = Integer.parseInt(String.valueOf(this.jComboBox3.getSelectedItem()));
            int px_1_slot = Integer.parseInt(this.jTextField23.getText());            
            jLabel15.setText("dalam 1 Slot  (Total Online = " + lama + " x " + px_1_slot + " = " + lama*px_1_slot + ")");        
        }
      }catch(Exception p){}
    }
    /**
     * Acts as a toggle keyed on the button's own text. With the idle label it checks the online
     * server setting and starts a sync; any other label, such as the busy text set below, only
     * restores the idle label.
     */
    void jButton10_actionPerformed(ActionEvent e)
    {
        if(this.jButton10.getText().equalsIgnoreCase("Sync Pendaftaran Online"))
        {
            String HTTP_ONLINE ="";
            DbSoap dbs = new DbSoap();
            // The server address only decides whether a sync may start. It is not passed on to
            // Sync_Dokter_Online.
            ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
            try
            {
                // A null result set or a read error is swallowed and leaves the address empty,
                // which is then reported as not set up.
                if(rs.next())
                {
                    HTTP_ONLINE = rs.getString("value");
                }
            }catch(Exception o){}
            
            //cek settingnya
            if(HTTP_ONLINE.trim().length()==0)
            {
                // The connection is closed before the modal dialog, so it is not held open while
                // the dialog waits.
                dbs.close();                
                JOptionPane.showMessageDialog(this,
                        "Setting alamat server untuk Pendaftaran Online belum disetup.\nSetup ada di modul Administrator, untuk informasi hubungi administrator anda.",
                                                                "Pendaftaran Online belum disetup", 
                                                                JOptionPane.WARNING_MESSAGE);
                return;
            }
            dbs.close();
            
            // The button text changes first because the else branch above treats any non-idle text
            // as "running".
            jButton10.setText("Selesai (wait...)");
            // The sync object gets the button itself. Nothing else here keeps a reference to it.
            new Sync_Dokter_Online(this.jButton10);
        }
        else
        {
            //set jadi normal alagi
            jButton10.setText("Sync Pendaftaran Online");
        }
    }

    /**
     * Writes the priority quota as "prior#nonprior" for each selected doctor, both locally and on
     * the hosting database. Picking 6 and 25, for example, stores "6#25".
     */
    void jButton11_actionPerformed(ActionEvent e) {
        // With no rows selected the loop does nothing, but both connections are still opened and
        // closed.
        int w[] = this.jTable1.getSelectedRows();
        DbSoap dbs = new DbSoap();
        DbSoap dbhost = PendaftaranMySQL.getDbHost();
        for(int i=0;i<=w.length-1;i++)
        {
            // The local row is matched on the doctor id in table column 1.
            dbs.selectPure("UPDATE tdok_bio set quota_pasien_prior_vs_non_prior = '"
                           + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox6.getSelectedItem())) + "#"
                           + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox7.getSelectedItem())) + "' where id  = '"
                           + DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(w[i],1)) + "'",
                           this.user_id,"PanelJadwalDokter","jButton11():"+ jButton11.getText());

            // The host's dokter table is matched on the doctor name in column 2, not on the id.
            dbhost.selectPure("UPDATE dokter set quota_pasien_prior_vs_non_prior = '"
                           + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox6.getSelectedItem())) + "#"
                           + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox7.getSelectedItem())) + "' where nama  = '"
                           + DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(w[i],2)) + "'",
                           this.user_id,"PanelJadwalDokter","jButton11():"+ jButton11.getText());
            // Column 10 is updated directly so the grid shows the new quota without a reload.
            jTable1.setValueAt(String.valueOf(jComboBox6.getSelectedItem()) + "#" + String.valueOf(jComboBox7.getSelectedItem()),w[i],10);
        }
        dbs.close();
        dbhost.close();
    }

    /**
     * The button text shows the state: text starting with "Stop" means an upload is running, so
     * the click stops it. Any other text starts or resumes it.
     */
    void jButton12_actionPerformed(ActionEvent e) {
        if(!jButton12.getText().startsWith("Stop"))
        {
              if(bpjs_update_jadwal==null)
                {
                    // The watcher and tracer come from static fields of BPJS_VKLAIM_1 and are
                    // shared with that class.
                    bpjs_update_jadwal = new JKN_WS_UPLOAD_JADWAL_DOKTER(this.jButton12,  BPJS_VKLAIM_1.watcher,  BPJS_VKLAIM_1.tracer);
                }
              bpjs_update_jadwal.go();
        }
        else
        {
            // The idle label is restored before stop() is called.
            jButton12.setText("Upload HFIS Jadwal Dokter");
            bpjs_update_jadwal.stop();
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        load_jadwal();
    }

    /**
     * Validates the form in order, returns at the first failure with a message, and only then
     * writes the slot for every selected doctor.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        // Index 0 of the start-time list is "00:00", so that start time is refused here.
        if(this.jComboBox2.getSelectedIndex()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan hari praktek dokter bersangkutan");
            return;
        }
        try
        {
            // The duration list holds only "1" to "12", but a non-number is still refused before
            // any write.
            Integer.parseInt(String.valueOf(this.jComboBox3.getSelectedItem()));
        }catch(Exception p)
        {
            JOptionPane.showMessageDialog(this,"Lama praktek (menit) harus dalam bentuk angka, ulangi.");
            return;
        }
        
        if(this.jTextField23.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan jumlah pasien online dalam 1 slot (atau isi dengan angka maksimal misal : 30)");
            return;
        }
        try
        {
            Integer.parseInt(this.jTextField23.getText());        
        }catch(Exception p)
        {
            JOptionPane.showMessageDialog(this,"Jumlah pasien harus berupa angka ulangi.");
            return;
        }
        
        // More than 5 online patients per slot needs an explicit OK. Cancel leaves the database
        // untouched.
        if(Integer.parseInt(this.jTextField23.getText())>5)
        {
            if(JOptionPane.showConfirmDialog(this,"Jumlah pasien yang anda masukkan diatas Normal, umumnya pasien dalam 1 slot berjumlah 1 - 5 pasien.\n"
                                                 + "Pasien dalam 1 slot akan dipanggil di setiap jamnya, kemudian dilanjutkan pasien yang datang langsung.\n"
                                                 + "Anda yakin akan melanjutkan menyimpan data tersebut..?",
                    "Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION)
                return;
        }
        
        
        // Opened only after every validation that can return, so those early returns have no
        // connection to close.
        DbSoap dbs = new DbSoap();

        //validasi waktu
        if(jTable1.getSelectedRow()>=0)
        {
            // The duplicate check uses only the lead selected row and needs an exact match on id,
            // day index and start time.
            ResultSet rs = dbs.selectPure("select id from tdok_jadwal where id = '"
                                          + DbSoap.set_valid_illegalChar(this.jTable1.getStringValueAt(this.jTable1.getSelectedRow(),1))
                                          + "' and index_hari = '" + this.jComboBox4.getSelectedIndex()+ "' and jam_mulai = '" + DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox2.getSelectedItem()))
                                          + "' LIMIT 1");
            try
            {
                if(rs.next())
                {
                    dbs.close();
                    JOptionPane.showMessageDialog(this,"Jadwal sudah dimasukkan pada Hari dan Jam tersebut, ulangi");
                    return;
                }
            }catch(Exception p){}
        }
        
        // Indexes 0 to 9 are set for each insert: 0 id, 1 day index (0 is Sunday, matching
        // jComboBox4), 2 start time, 3 duration, 5 online count, and the rest empty strings.
        String dt[] = new String[16];

        int w[] = jTable1.getSelectedRows();
        for(int i=0;i<=w.length-1;i++)
        {
            dt[0] = String.valueOf(jTable1.getValueAt(w[i],1 ));

            dt[1] = String.valueOf(jComboBox4.getSelectedIndex()); //harinya
            dt[2] = String.valueOf(this.jComboBox2.getSelectedItem()); // jam mulai
            dt[3] = String.valueOf(jComboBox3.getSelectedItem());   //lamanya praktek
            dt[4] = "";
            dt[5] = this.jTextField23.getText(); //kol index 5 : jumlah pasien
            dt[6] = "";
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            // Deleting first makes each insert a replace for the same doctor, day and start. The
            // LIKE prefix "07:30%" also matches a stored "07:30:00".
            dbs.selectPure("DELETE from tdok_jadwal where id = '" + DbSoap.set_valid_illegalChar(dt[0])+"' and index_hari = '"+dt[1]+"' and jam_mulai like '"+DbSoap.set_valid_illegalChar(dt[2])+"%' ",user_id,"PanelJadwalDokter","jButton2 : " + jButton2.getText());
            dbs.insert_data("tdok_jadwal", dt,user_id,"PanelJadwalDokter", "jButton2 : " + jButton2.getText());
        }

        //cek setting ke pendaftaran online
        String HTTP_ONLINE ="";
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try
        {
            if(rs.next())
            {
                HTTP_ONLINE = rs.getString("value");
            }
        }catch(Exception o){}
        
        //sinkronisasi jadwal ke pendaftaran online
        Registrasi_online_sync_checker.Sync_Jadwal(null, dbs, HTTP_ONLINE, dt[0]);
        dbs.close();
        
        // The grid is not rebuilt here; the new slot shows only after Refresh.
        JOptionPane.showMessageDialog(this,"Jadwal telah berhasil disimpan, tekan OK/Refresh untuk melihat perubahan");
        this.jTextField23.setText("");
        jLabel15.setText("Dalam 1 Slot");
    }

    /**
     * Deletes every slot of the selected doctor on the day chosen in jComboBox4. Clicking a Rabu
     * cell, for example, sets that combo to index 3, so rows with index_hari '3' are removed.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        if(JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus semua jadwal di hari tersebut ?",
                "Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.WARNING_MESSAGE)!=JOptionPane.OK_OPTION)
            return;
        
        DbSoap dbs = new DbSoap();
        // The doctor id is taken from column 1 of the lead selected row.
        dbs.selectPure("DELETE FROM tdok_jadwal where id = '"
                        +  DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(jTable1.getSelectedRow(),1)) + "' and index_hari = '" + jComboBox4.getSelectedIndex() + "' ",
                        this.user_id,"PanelJadwalDokter","jButton3 : " + jButton3.getText());

        dbs.close();
        
        // Only the clicked cell is blanked. Other cells keep their text until the next reload.
        jTable1.setValueAt("",jTable1.getSelectedRow(),jTable1.getSelectedColumn());
        JOptionPane.showMessageDialog(this,"Data telah dihapus, selanjutnya silahkan melakukan sinkronisasi dengan server hosting.");
    }

    void jComboBox1_actionPerformed(ActionEvent e) {
        load_jadwal();
    }

    /**
     * Rebuilds the schedule grid. Doctors who are shown and have a clinic come first, sorted by
     * clinic and name; all others follow with "Belum DiSetup". Each doctor's slots come from a
     * separate tdok_jadwal query and are grouped into the seven day columns.
     */
    void load_jadwal()
    {
        String sql = "";
        // Index 0 is "Tampilkan Semua", added by load_poli, so it applies no clinic filter.
        if(jComboBox1.getSelectedIndex()!=0)
        {
            sql = sql + " and poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox1.getSelectedItem())) + "' ";
        }

        if(jTextField1.getText().trim().length()>0)
            sql = sql + " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%' ";
        
        DbSoap dbs = new DbSoap();
        // The first set holds doctors with a non-blank clinic who are shown on the touchscreen.
        ResultSet rs1 = dbs.selectPure("select poli, tdok_bio.id, nama, show_on_touchscreen, tdok_bio.quota_pasien_prior_vs_non_prior from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and tdok_bio.status = 'Aktif' and (length(trim(poli)) > 0 and show_on_touchscreen = 'YES') " + sql + " order by poli ASC, nama ASC"); //is-show
        // The second set holds doctors with a blank clinic or not shown, listed shown-first and
        // then by name.
        ResultSet rs2 = dbs.selectPure("select poli, tdok_bio.id, nama, show_on_touchscreen, tdok_bio.quota_pasien_prior_vs_non_prior from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and tdok_bio.status = 'Aktif' and (length(trim(poli)) = 0 or show_on_touchscreen <> 'YES') " + sql + " order by show_on_touchscreen DESC, nama ASC");

        // The arrays are sized to both counts together. The 11 columns match the header hd:
        // clinic, id, name, seven days and quota.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][11];
        boolean isTampil[] = new boolean[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)]; //untuk men-setcolor
        
        int i=0;
        try
        {
            if(rs1!=null)
            {
                while(rs1.next())
                {
                    isi[i][0] = rs1.getString("poli");
                    isi[i][1] = rs1.getString("id");
                    isi[i][2] = rs1.getString("nama");
                    
                    // The flag set here decides the row colouring at the end of the method.
                    if(rs1.getString("show_on_touchscreen").equalsIgnoreCase("Yes"))
                        isTampil[i] = true;
                    
                    ResultSet rsx = dbs.selectPure("select jam_mulai, lama, jumlah_pasien, index_hari from tdok_jadwal where id = '"
                                                   +  DbSoap.set_valid_illegalChar(rs1.getString("id"))
                                                    + "' order by index_hari ASC, jam_mulai ASC" );

                    // Sized from the row count, so jx fills rows 0 to count-1 in index_hari, then
                    // jam_mulai order.
                    String buf[][] = new String[DbSoap.getResultSetRowCount(rsx)][4];
                    int jx = 0;
                    try
                    {
                        if(rsx!=null)
                        {
                                while(rsx.next())
                                {
                                    buf[jx][0] = rsx.getString("jam_mulai");
                                    buf[jx][1] = rsx.getString("lama");
                                    buf[jx][2] = rsx.getString("jumlah_pasien");
                                    buf[jx][3] = rsx.getString("index_hari");
                                    jx++;
                                }
                        }
                    }catch(Exception p){}
                    
                    //0 = minggu, 1=senin....6=sabtu
                      for(int hari = 0; hari<=6;hari++)
                      {
                          String txt = "";
                          for(jx=0;jx<=buf.length-1;jx++)
                          {
                              if(hari==Integer.parseInt(buf[jx][3]))
                              {
                                  String jam[] = buf[jx][0].split(":");
                                  // The end hour is the start hour plus the duration in hours,
                                  // with the minutes copied. "07:30" for 4 hours gives
                                  // "(07:30-11:30#3) " when the count is 3.
                                  String jam_end = String.valueOf(Integer.parseInt(jam[0]) + Integer.parseInt(buf[jx][1]));
                                  
                                  // Single-digit end hours get a leading zero, so 5+4 prints "09".
                                  if(jam_end.length()==1)
                                      jam_end = "0" + jam_end;
                                  
                                  txt = txt + "(" + jam[0] + ":" + jam[1] + "-" + jam_end + ":" + jam[1] + "#" + buf[jx][2] + ") ";
                              }
                          }
                          isi[i][hari + 3] = txt;
                      }
                    isi[i][10] = rs1.getString("quota_pasien_prior_vs_non_prior");
                    i++;
                }
            }
        }
        catch(Exception p)
        {
        }

        
        try
        {
            if(rs2!=null)
            {
                while(rs2.next())
                {
                    // These rows show "Belum DiSetup" in the clinic column even when a clinic is
                    // stored but the doctor is hidden.
                    isi[i][0] = "Belum DiSetup";
                    isi[i][1] = rs2.getString("id");
                    isi[i][2] = rs2.getString("nama");
                    if(rs2.getString("show_on_touchscreen").equalsIgnoreCase("Yes"))
                        isTampil[i] = true;

                    ResultSet rsx = dbs.selectPure("select jam_mulai, lama, jumlah_pasien, index_hari from tdok_jadwal where id = '"
                                                   +  DbSoap.set_valid_illegalChar(rs2.getString("id"))
                                                    + "' order by index_hari ASC, jam_mulai ASC" );

                    String buf[][] = new String[DbSoap.getResultSetRowCount(rsx)][4];
                    int jx = 0;
                    try
                    {
                        if(rsx!=null)
                        {
                                while(rsx.next())
                                {
                                    buf[jx][0] = rsx.getString("jam_mulai"); //lokasi jam mulai
                                    try
                                    {
                                        //jika lama tidak valid maka jadi default 4
                                        buf[jx][1] = String.valueOf(Integer.parseInt(rsx.getString("lama"))); //lokasi lama jam
                                    }catch(Exception p)
                                    {
                                        buf[jx][1] = "4";
                                    }
                                    buf[jx][2] = rsx.getString("jumlah_pasien");
                                    buf[jx][3] = rsx.getString("index_hari");
                                    jx++;
                                }
                        }
                    }catch(Exception p){}
                    
                    //0 = minggu, 1=senin....6=sabtu
                      for(int hari = 0; hari<=6;hari++)
                      {
                          // The try covers one day at a time. A bad slot here leaves only that
                          // day's cell null and moves on, whereas in the first loop an error jumps
                          // to the outer catch.
                          try
                          {
                          String txt = "";
                          for(jx=0;jx<=buf.length-1;jx++)
                          {
                              if(hari==Integer.parseInt(buf[jx][3]))
                              {
                                  String jam[] = buf[jx][0].split(":");
                                  
                                  String jam_end = String.valueOf(Integer.parseInt(jam[0]) + Integer.parseInt(buf[jx][1]));
                                  
                                  if(jam_end.length()==1)
                                      jam_end = "0" + jam_end;

                                  txt = txt + "(" + jam[0] + ":" + jam[1] + "-" + jam_end + ":" + jam[1] + "#" + buf[jx][2] + ") ";
                              }
                          }
                          isi[i][hari + 3] = txt;
                          }catch(Exception p)
                          {
                          }
                      }
                  isi[i][10] = rs2.getString("quota_pasien_prior_vs_non_prior");
                  i++;
                }
            }
        }catch(Exception p){}
        
        dbs.close();

        Object hd[] = {"Poli","ID", "Nama Dokter",  "Minggu",  "Senin",  "Selasa",  "Rabu",  "Kamis",  "Jum'at",  "Sabtu","Prioritas vs Non Prior"};
        // The old table is removed and a new one is built from isi. Its mouse listener must be
        // attached again because the listener belongs to the old instance.
        jScrollPane1.getViewport().remove(jTable1);
        
        jTable1 =  new NewJTable(isi, hd);
        jTable1.addMouseListener(new PanelJadwalDokter_jTable1_mouseAdapter(this));


        jTable1.setShowHorizontalLines(false);
        // Columns 3 to 9 are the day columns that get focus colouring.
        int w[] = {3,4,5,6,7,8,9}; //msk kol focus
        jTable1.setShowColorFocusedRowColumn(true,w);
        jScrollPane1.getViewport().add(jTable1);
        
        ToolsOnly.setAutoFeed(jTable1);
        

        //pewarnaan
        for(i=0;i<=isi.length-1;i++)
        {
            if(isTampil[i])
            {
                if(isi[i][0].equalsIgnoreCase("Belum Disetup"))
                {
                    jTable1.setBackgroundColorAtRowColumn(Color.YELLOW,i,0);
                }
            }
            else
            {
                //jika tidak tampil di touchscreen maka background baris merah
                jTable1.setBackgroundColorAtRow(new Color(255,55,55),i);
            }
        }
    }
    
    
    //////////////////////////////////////////////////////////////////////////
        void load_dokter_hari_ini(boolean isFromRun)
    {
        //kondisi berdasarkan search status
        String sql = "";

        // Joining tdok_kepeg is needed only for the clinic filter, so the table name and join
        // condition are added together.
        String tbl = "";
        if(this.jComboBox5.getSelectedIndex()!=0)
        {
            tbl = ", tdok_kepeg";
            sql = sql + " and tdok_bio.id = tdok_kepeg.id and poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox5.getSelectedItem())) + "' ";
        }
        
        if(this.jTextField3.getText().trim().length()>0)
            sql = sql + " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField3.getText()) + "%'";
        
        //detrmine status
         DbSoap dbs;
        // The background refresh uses the two-argument constructor; user actions use the default
        // one.
        if(!isFromRun)
            dbs = new DbSoap();
        else
            dbs = new DbSoap(false,false);
        
        //tampilkan hari ini
        jTextField2.setText(ToolsOnly.getHariSeninSelasaRabu(DbSoap.getDate(false,dbs)).toUpperCase());
        // rsAll holds every matching active doctor and sets the size of the list.
        ResultSet rsAll = dbs.selectPure("Select tdok_bio.id, nama from tdok_bio " + tbl + " where tdok_bio.status = 'Aktif'  " + sql + " order by nama ASC");
        // rsDatang holds the matching doctors whose tdok_current status is DATANG. These are
        // listed first.
        ResultSet rsDatang = dbs.selectPure("Select tdok_bio.id, nama from tdok_bio, tdok_current " + tbl + " where tdok_bio.status = 'Aktif' and tdok_current.status = 'DATANG' and id_dokter = tdok_bio.id " + sql + " order by nama ASC");
        // Three columns: name, status and id. The id in column 2 is what the Datang and Pulang
        // buttons write back.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rsAll)][3];
        
        int i=0;
        try
        {
            if(rsDatang!=null)
            {
                while(rsDatang.next() )
                {
                      isi[i][0] = rsDatang.getString("nama");
                      isi[i][1] = "DATANG";
                      isi[i][2] = rsDatang.getString("ID");
                      i++;
                }
            }
        }catch(Exception p){}

        try
        {
            if(rsAll!=null)
            {
                while(rsAll.next() )
                {
                    // Matching is done on id, so a doctor already listed as
                    // DATANG is not added again as PULANG.
                    boolean isFound = false;
                    for(int x=0;x<=isi.length-1;x++)
                    {
                        if(isi[x][2]!=null && isi[x][2].equalsIgnoreCase(rsAll.getString("ID")))
                        {
                            isFound = true;
                            break;
                        }
                    }

                    // Doctors with no tdok_current row, or with a status other than DATANG, are
                    // listed as PULANG.
                    if(!isFound) //cek klo g ada sama sekali baru dimasukkan di pulang
                    {
                      isi[i][0] = rsAll.getString("nama");
                      isi[i][1] = "PULANG";
                      isi[i][2] = rsAll.getString("ID");
                      i++;
                    }
                }
            }
        }
        catch(Exception p){}

        dbs.close();
        
     Object hd[] = {"Nama Dokter",  "Status","ID"};
     jScrollPane2.getViewport().remove(jTable2);
     jTable2 =  new NewJTable(isi, hd);
     jScrollPane2.getViewport().add(jTable2);
     // Relative widths for name, status and id.
     int w[] = {30,10,6};
     ToolsOnly.setTableWidth(jTable2, w);

     // Only the status cell is coloured: green for DATANG, red for PULANG.
     for(i=0;i<=jTable2.getRowCount()-1;i++)
     {
         if(isi[i][1].equalsIgnoreCase("DATANG"))
         {
              jTable2.setBackgroundColorAtRowColumn(new Color(0,200,0), i, 1);
         }
         else
         {
             jTable2.setBackgroundColorAtRowColumn(new Color(255,0,0), i, 1);
         }
     }
    }
    
    /**
     * Marks the selected doctors DATANG by deleting their tdok_current rows and inserting new
     * ones, so each doctor ends with one current row. The table cells are updated in place rather
     * than reloaded.
     */
    void jButton4_actionPerformed(ActionEvent e) {

        int w[] = jTable2.getSelectedRows();
        DbSoap dbs = new DbSoap();
        String sql = "DELETE FROM tdok_current where ";
        for(int i=0;i<=w.length-1;i++)
        {
            // Each id adds "id_dokter = 'X' or", so two rows build "id_dokter = 'A' or id_dokter =
            // 'B' or".
            sql = sql + " id_dokter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(w[i],2))) +
                 "' or";
        }
        
        // Cutting two characters removes the trailing "or", leaving a valid OR chain.
        sql = sql.substring(0,sql.length()-2).trim();
        //hapus dulu yg lama
        dbs.selectPure(sql,user_id,"PanelJadwalDokter","jButton4() : " + jButton4.getText());
        
        // A single multi-row insert, for example VALUES ('A','DATANG'),('B','DATANG'), followed by
        // a trailing comma.
        sql = "INSERT INTO tdok_current  VALUES ";
        for(int i=0;i<=w.length-1;i++)
        {
            sql = sql +  " ('" + DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(w[i],2))) +
                         "','DATANG')," ;
            //langsung di merge datanya
            jTable2.setValueAt("DATANG",w[i],1);
            jTable2.setBackgroundColorAtRowColumn(new Color(0, 200, 0), w[i], 1);
            
            
        }
        // Drops the trailing comma after the last VALUES tuple.
        sql = sql.substring(0,sql.length()-1).trim();

        dbs.selectPure(sql,user_id,"PanelJadwalDokter","jButton4() : " + jButton4.getText());
        dbs.close();
        jTable2.repaint();
    }

    /**
     * The same delete-then-insert as jButton4, but it writes PULANG and colours the status cell
     * red.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        int w[] = jTable2.getSelectedRows();
        DbSoap dbs = new DbSoap();
        String sql = "DELETE FROM tdok_current where ";
        for(int i=0;i<=w.length-1;i++)
        {
            sql = sql + " id_dokter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(w[i],2))) +
                 "' or";
        }
        // Removes the trailing "or" from the id list, as in jButton4.
        sql = sql.substring(0,sql.length()-2).trim();
        //hapus dulu yg lama
        dbs.selectPure(sql,user_id,"PanelJadwalDokter","jButton5() : " + jButton5.getText());

        sql = "INSERT INTO tdok_current  VALUES ";
        for(int i=0;i<=w.length-1;i++)
        {

            sql = sql +  " ('" + DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(w[i],2))) +
                         "', 'PULANG')," ;

            //update
            jTable2.setValueAt("PULANG",w[i],1);
            jTable2.setBackgroundColorAtRowColumn(new Color(255, 0, 0), w[i], 1);

        }
        // Drops the trailing comma from the VALUES list.
        sql = sql.substring(0,sql.length()-1).trim();
        dbs.selectPure(sql,user_id,"PanelJadwalDokter","jButton5() : " + jButton5.getText());
        dbs.close();
        jTable2.repaint();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        load_dokter_hari_ini(false);
    }

    /**
     * Resets today's attendance. It clears all of tdok_current, then inserts DATANG for every
     * active doctor with at least one tdok_jadwal slot on today's day index, and reloads the list.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        //aktifkan semua dokter
        DbSoap dbs = new DbSoap();
        // The helper's day number is lowered by one to compare with index_hari.
        int index_hari = ToolsOnly.getHariIndex_From_YYYYMMDD(DbSoap.getDate(false,dbs)) - 1;
        // The GROUP BY gives one row per doctor even when that doctor has several slots today.
        ResultSet rs = dbs.selectPure("SELECT tdok_bio.id from tdok_bio, tdok_jadwal where tdok_bio.id = tdok_jadwal.id and tdok_bio.status = 'Aktif' and index_hari = '" + index_hari + "' group by tdok_bio.id");
        String dt[] = new String[2];
        dt[1] = "DATANG";

        // The inserts go through a second connection with error dialogs off, while rs is still
        // being read from dbs.
        DbSoap dbx = new DbSoap();
        dbx.setErrorShow(false); //error tidak ditampilkan
        int cnt=0;
        //dilakukan hapus semua
        dbs.selectPure("DELETE from tdok_current ",user_id,"PanelJadwalDokter","jButton7() : " + jButton7.getText());
        try
        {
            if(rs!=null)
            {
                while(rs.next())
                {
                    dt[0] = rs.getString("id");
                    dbx.insert_data("tdok_current", dt,user_id,"PanelJadwalDokter", "jButton7() : " + jButton7.getText());
                    // Counts insert calls made, which is the number shown in the message.
                    cnt++;
                }
            }
        }catch(Exception p){}

        dbs.close();
        dbx.close();
        
        //tampilkan
        JOptionPane.showMessageDialog(this, cnt + " dokter telah dimasukkan dalam jadwal hari ini");
        load_dokter_hari_ini(false);
     }


    /**
     * Sets show_on_touchscreen to YES for each selected doctor and removes the red row colour.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        //aktifkan pada touchscreen
        int w[] = jTable1.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for(int i=0;i<=w.length-1;i++)
        {
            dbs.selectPure("UPDATE tdok_bio set show_on_touchscreen = 'YES' where id = '"
                           + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(w[i],1)))+ "'",user_id,"PanelJadwalDokter","jButton8() : " + jButton8.getText());
            
            // The colour depends on row parity: even rows take the table background and odd rows
            // the split colour, restoring the striping.
            if(w[i] % 2 == 0)
            {
                jTable1.setBackgroundColorAtRow(jTable1.getBackground(),w[i]);
            }
            else
            {
                jTable1.setBackgroundColorAtRow(jTable1.getSplitColor(),w[i]);
            }
        }
        dbs.close();
    }

    /**
     * Sets show_on_touchscreen to 'No'. load_jadwal treats anything other than "Yes" (ignoring
     * case) as hidden.
     */
    void jButton9_actionPerformed(ActionEvent e) {

        //sembunyikan di touchscreen
        int w[] = jTable1.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for(int i=0;i<=w.length-1;i++)
        {
            dbs.selectPure("UPDATE tdok_bio set show_on_touchscreen = 'No' where id = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(w[i],1))) + "'",user_id,"PanelJadwalDokter","jButton9() : " + jButton9.getText());
            // Paints the row in the same red that load_jadwal uses for hidden doctors.
            jTable1.setBackgroundColorAtRow(new Color(255, 55, 55), w[i]);
        }
        dbs.close();
    }

    void jComboBox5_actionPerformed(ActionEvent e) {
        load_dokter_hari_ini(false);
    }

    void jTextField1_keyReleased(KeyEvent e) {
        if(e.getKeyCode()==KeyEvent.VK_ENTER)
        {
            load_jadwal();
        }

    }

    void jTextField3_keyReleased(KeyEvent e) {
        if(e.getKeyCode()==KeyEvent.VK_ENTER)
        {
            load_dokter_hari_ini(false);
        }
    }

    /**
     * Keeps the day combo in step with the clicked column so Tambah and Hapus Jadwal act on that
     * day.
     */
    void jTable1_mouseReleased(MouseEvent e) {

      // Columns above 2 are chosen by header text. The day headers match the jComboBox4 items
      // exactly, for example "Jum'at".
      if(jTable1.getSelectedColumn()>2)
      {
        jComboBox4.setSelectedItem(jTable1.getColumnName(jTable1.getSelectedColumn()));
      }
      else
      {
          // Clicking clinic, id or name picks Minggu (index 0).
          jComboBox4.setSelectedIndex(0);
          
      }
    }

    /**
     * Recomputes the online total when the duration changes.
     */
    void jComboBox3_actionPerformed(ActionEvent e)
    {
         hitung_px_online();
    }

    /**
     * Recomputes on every key release, so the total follows the typing.
     */
    void jTextField23_keyReleased(KeyEvent e) {
        hitung_px_online();
    }

    /**
     * The startup order matters: the layout must exist before load_poli fills its combos, and
     * load_poli must run before load_jadwal reads the clinic filter. The loop never ends.
     */
    public void run()
    {
        // Waits 3 seconds before building the layout. Any jbInit exception is swallowed.
        try{t.sleep(3000);}catch(Exception p){}
        try 
        {
            jbInit();
        }catch(Exception ex)
        {
        }

        //sambil nunggu
        try{t.sleep(2000);}catch(Exception p){}
        load_poli();
        load_jadwal();
        while(true)
        {
          load_dokter_hari_ini(true);
          // 1000 * 60 * 5 ms is 300000 ms, five minutes between attendance reloads.
          try{t.sleep(1000 * 60 * 5);}catch(Exception p){}//refresh setiap 5 menit
        }
    }
    
    
    /**
     * Lays out every component with absolute bounds on null-layout panels and wires the listeners.
     * The end of the method fills the fixed choice lists.
     */
    void jbInit() throws Exception {
        this.setLayout(borderLayout3);
        jPanel1.setPreferredSize(new Dimension(10, 55));
        jPanel1.setLayout(null);
        jLabel1.setText("Poli :");
        jLabel1.setBounds(new Rectangle(5, 6, 49, 22));
        jComboBox1.setBounds(new Rectangle(40, 5, 148, 24));
        jButton1.setBounds(new Rectangle(369, 5, 95, 30));
        jButton1.setText("Refresh");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new PanelJadwalDokter_jButton1_actionAdapter(this));
        jLabel2.setText("Cari Dokter :");
        jLabel2.setBounds(new Rectangle(191, 6, 70, 22));
        jTextField1.setBounds(new Rectangle(259, 5, 107, 24));
        jTextField1.addKeyListener(new PanelJadwalDokter_jTextField1_keyAdapter(this));
        jPanel2.setPreferredSize(new Dimension(10, 150));
        jPanel2.setLayout(null);
        jLabel3.setText("Hari :");
        jLabel3.setBounds(new Rectangle(12, 6, 54, 20));
        jLabel4.setBounds(new Rectangle(12, 31, 71, 20));
        jLabel4.setText("Jam Mulai :");
        jLabel5.setText("Lama :");
        jLabel5.setBounds(new Rectangle(12, 57, 48, 20));
        jComboBox2.setBounds(new Rectangle(79, 30, 122, 22));
        jComboBox3.setBounds(new Rectangle(79, 56, 70, 22));
        jComboBox3.addActionListener(new PanelJadwalDokter_jComboBox3_actionAdapter(this));
        jLabel6.setText("Jam");
        jLabel6.setBounds(new Rectangle(160, 56, 43, 22));
        jButton2.setBounds(new Rectangle(205, 5, 124, 35));
        jButton2.setText("Tambah");
        jButton2.setIcon(new ImageIcon("image/set.png"));
        jButton2.addActionListener(new PanelJadwalDokter_jButton2_actionAdapter(this));
        jButton3.setBounds(new Rectangle(205, 44, 124, 35));
        jButton3.setText("Hapus Jadwal");
        jButton3.setIcon(new ImageIcon("image/keluar.png"));
        jButton3.addActionListener(new PanelJadwalDokter_jButton3_actionAdapter(this));
        jComboBox4.setBounds(new Rectangle(79, 5, 122, 22));
        jPanel3.setLayout(borderLayout1);
        jPanel4.setLayout(borderLayout2);
        jPanel5.setPreferredSize(new Dimension(10, 100));
        jPanel5.setLayout(null);
        jLabel7.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel7.setText("Daftar dokter praktek hari ini :");
        jLabel7.setBounds(new Rectangle(9, 59, 191, 26));
        jButton4.setBounds(new Rectangle(5, 5, 102, 35));
        jButton4.setText("Datang");
        jButton4.addActionListener(new PanelJadwalDokter_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/panah_up.png"));
        jButton5.setIcon(new ImageIcon("image/panah_down.png"));
        jButton5.setText("Pulang");
        jButton5.addActionListener(new PanelJadwalDokter_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(109, 5, 102, 35));
        jTextField2.setFont(new Font("Dialog", Font.BOLD, 11));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(185, 60, 72, 25));
        jButton6.setBounds(new Rectangle(260, 7, 91, 32));
        jButton6.setText("Refresh");
        jButton6.setIcon(new ImageIcon("image/sync.png"));
        jButton6.addActionListener(new PanelJadwalDokter_jButton6_actionAdapter(this));
        jPanel6.setPreferredSize(new Dimension(10, 100));
        jPanel6.setLayout(null);
        jLabel8.setText("Cari Nama :");
        jLabel8.setBounds(new Rectangle(9, 35, 76, 20));
        jTextField3.setBounds(new Rectangle(80, 34, 177, 23));
        jTextField3.addKeyListener(new PanelJadwalDokter_jTextField3_keyAdapter(this));
        jButton7.setBounds(new Rectangle(5, 45, 310, 35));
        jButton7.setText("Aktifkan semua dokter dengan jadwal hari ini");
        jButton7.addActionListener(new PanelJadwalDokter_jButton7_actionAdapter(this));
        jButton7.setIcon(new ImageIcon("image/connected.png"));
        jButton8.setBounds(new Rectangle(6, 26, 113, 32));
        jButton8.setText("Tampilkan");
        jButton8.addActionListener(new PanelJadwalDokter_jButton8_actionAdapter(this));
        jPanel7.setBackground(Color.white);
        jPanel7.setBounds(new Rectangle(523, 5, 257, 135));
        jPanel7.setLayout(null);
        jButton9.setText("Sembunyikan");
        jButton9.addActionListener(new PanelJadwalDokter_jButton9_actionAdapter(this));
        jButton9.setBounds(new Rectangle(123, 26, 113, 32));
        jLabel10.setText("Setting Touch Screen & Pendaftaran Online :");
        jLabel10.setBounds(new Rectangle(6, 2, 231, 21));
        jLabel11.setBounds(new Rectangle(6, 62, 243, 17));
        jLabel11.setText("*) tekan tombol CTRL untuk mengubah sekaligus");
        jLabel13.setBounds(new Rectangle(123, 102, 113, 24));
        jLabel13.setText("Tidak Tampil");
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setOpaque(true);
        jLabel13.setForeground(Color.white);
        jLabel13.setBackground(new Color(255, 55, 55));
        jLabel14.setText("*) tekan tombol CTRL untuk menyimpan sekaligus");
        jLabel14.setBounds(new Rectangle(13, 109, 270, 21));
        jTextField23.setBounds(new Rectangle(79, 81, 31, 22));
        jTextField23.addKeyListener(new PanelJadwalDokter_jTextField23_keyAdapter(this));
        jLabel79.setBounds(new Rectangle(13, 83, 76, 19));
        jLabel79.setText("Px Online :");
        jLabel15.setBounds(new Rectangle(117, 81, 211, 22));
        jLabel15.setText("Dalam 1 Slot");
        jButton10.setIcon(new ImageIcon("image/connected.png"));
        jButton10.setText("Sync Pendaftaran Online");
        jButton10.addActionListener(new PanelJadwalDokter_jButton10_actionAdapter(this));
        jButton10.setBounds(new Rectangle(467, 5, 186, 30));
        jButton10.setToolTipText("Sinkronisasi ke database hosting server milik RS");
        jLabel9.setBounds(new Rectangle(9, 8, 49, 22));
        jLabel9.setText("Poli :");
        jComboBox5.setBounds(new Rectangle(80, 8, 177, 23));
        jPanel8.setBackground(new Color(188, 190, 255));
        jPanel8.setBounds(new Rectangle(333, 5, 186, 135));
        jPanel8.setLayout(null);
        jLabel12.setText("Lebar Antrian Prioritas per dokter :");
        jLabel12.setBounds(new Rectangle(6, 5, 192, 21));
        jLabel16.setText("Prioritas (UMUM) :");
        jLabel16.setBounds(new Rectangle(6, 33, 102, 21));
        jLabel17.setText("Non (BPJS) :");
        jLabel17.setBounds(new Rectangle(6, 60, 90, 21));
        jComboBox6.setEditable(true);
        jComboBox6.setBounds(new Rectangle(108, 32, 67, 24));
        jComboBox7.setBounds(new Rectangle(92, 36, 104, 23));
        jComboBox7.setEditable(true);
        jComboBox7.setBounds(new Rectangle(108, 59, 67, 23));
        jButton11.setBounds(new Rectangle(8, 89, 167, 34));
        jButton11.setText("Simpan (ke Hosting)");
        jButton11.setIcon(new ImageIcon("image/tambah.png"));
        jButton11.addActionListener(new PanelJadwalDokter_jButton11_actionAdapter(this));
        jButton12.setBounds(new Rectangle(656, 5, 198, 30));
        jButton12.setToolTipText("Upload ke HFIS (JKN Mobile) webservice milik BPJS");
        jButton12.setText("Upload HFIS Jadwal Dokter");
        jButton12.setIcon(new ImageIcon("image/connected.png"));
        jButton12.addActionListener(new PanelJadwalDokter_jButton12_actionAdapter(this));
        jLabel18.setText("*) bila poli belum disetup otomatis tidak tampil");
        jLabel18.setBounds(new Rectangle(6, 83, 232, 14));
        jLabel19.setText("Format :  [Jam Mulai]  s/d  [Jam Selesai]  #  [Max Px Online]");
        jLabel19.setBounds(new Rectangle(5, 32, 370, 22));
        jPanel1.add(jLabel1, null);
        jPanel1.add(jComboBox1, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jTextField1, null);
        jPanel1.add(jLabel19, null);
        jPanel1.add(jButton10, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jButton12, null);
        jPanel3.add(jScrollPane1, BorderLayout.CENTER);
        jPanel3.add(jPanel2, BorderLayout.SOUTH);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel3.add(jPanel1, BorderLayout.NORTH);
        jPanel2.add(jLabel3, null);
        jPanel2.add(jLabel5, null);
        jPanel2.add(jLabel4, null);
        jPanel2.add(jComboBox2, null);
        jPanel2.add(jComboBox4, null);
        jPanel2.add(jComboBox3, null);
        jPanel2.add(jLabel6, null);
        jPanel7.add(jLabel10, null);
        jPanel7.add(jButton9, null);
        jPanel7.add(jButton8, null);
        jPanel7.add(jLabel11, null);
        jPanel7.add(jLabel18, null);
        jPanel7.add(jLabel13, null);
        jPanel2.add(jPanel8, null);
        jPanel8.add(jLabel12, null);
        jPanel8.add(jLabel16, null);
        jPanel8.add(jLabel17, null);
        jPanel8.add(jComboBox6, null);
        jPanel8.add(jComboBox7, null);
        jPanel8.add(jButton11, null);
        jPanel2.add(jLabel15, null);
        jPanel2.add(jLabel14, null);
        jPanel2.add(jLabel79, null);
        jPanel2.add(jTextField23, null);
        jPanel2.add(jButton2, null);
        jPanel2.add(jButton3, null);
        jPanel2.add(jPanel7, null);
        jSplitPane1.add(jPanel4, JSplitPane.RIGHT);
        // This early divider position is replaced by the screen-based one at the end of jbInit.
        jSplitPane1.setDividerLocation(900);
        jPanel4.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jTable2, null);
        jPanel4.add(jPanel5, BorderLayout.NORTH);
        jPanel5.add(jButton6, null);
        jPanel5.add(jLabel8, null);
        jPanel5.add(jTextField3, null);
        jPanel5.add(jLabel9, null);
        jPanel5.add(jComboBox5, null);
        jPanel5.add(jTextField2, null);
        jPanel5.add(jLabel7, null);
        jPanel4.add(jPanel6, BorderLayout.SOUTH);
        jPanel6.add(jButton4, null);
        jPanel6.add(jButton5, null);
        jPanel6.add(jButton7, null);
        this.add(jSplitPane1, BorderLayout.CENTER);
        jSplitPane1.add(jPanel3, JSplitPane.LEFT);
        //====================================================//

        for(int ix=0;ix<=23;ix++)
        {
            //jamnya
            String tx = String.valueOf(ix);
            if(tx.length()==1) tx = "0" + tx;
            jComboBox2.addItem(tx + ":" + "00");
            jComboBox2.addItem(tx + ":" + "15");
            jComboBox2.addItem(tx + ":" + "30");
            jComboBox2.addItem(tx + ":" + "45");
        }
        // Sets 07:30 as the default start time.
        jComboBox2.setSelectedItem("07:30");

        // Durations 1 to 12, read elsewhere as hours.
        for(int i=1;i<=12;i++)
        {
            jComboBox3.addItem(String.valueOf(i));
        }
        
        // Quota choices 1 to 25. Both combos are editable, so other values can be typed.
        for(int i=1;i<=25;i++)
        {
            jComboBox6.addItem(String.valueOf(i));
            jComboBox7.addItem(String.valueOf(i));
        }
            jComboBox6.setSelectedItem("6");
            jComboBox7.setSelectedItem("100");

        //tambahkan setting hari
        jComboBox4.addItem("Minggu");
        jComboBox4.addItem("Senin");
        jComboBox4.addItem("Selasa");
        jComboBox4.addItem("Rabu");
        jComboBox4.addItem("Kamis");
        jComboBox4.addItem("Jum'at");
        jComboBox4.addItem("Sabtu");
        // Senin (index 1) is the default day.
        jComboBox4.setSelectedIndex(1);

        // Leaves about 370 pixels for the attendance side, whatever the screen width.
        jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth() - 370));
        
        this.repaint();
    }

    /**
     * Fills both clinic filters from the poli table, with "Tampilkan Semua" at index 0, which the
     * loaders treat as no filter.
     */
    void load_poli() 
    {
        jComboBox1.removeAllItems();
        jComboBox1.addItem("Tampilkan Semua");
        
        jComboBox5.removeAllItems();
        jComboBox5.addItem("Tampilkan Semua");
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'poli' order by nama ASC");
        try
        {
            if(rs!=null)
            {
                while(rs.next())
                {
                    jComboBox1.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                }
            }
        }catch(Exception p){}
        dbs.close();

        // The listeners are attached after filling, so the addItem calls above do not trigger a
        // load. Calling this method again would attach a second listener to each combo.
        jComboBox1.addActionListener(new PanelJadwalDokter_jComboBox1_actionAdapter(this));
            jComboBox5.addActionListener(new PanelJadwalDokter_jComboBox5_actionAdapter(this));
        
    }
}
