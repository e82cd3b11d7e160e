/*
 * Frame that lists the ".backup" files in the working directory next to the running program, and
 * lets the user launch, delete or switch between them. Only the int constructor builds and shows
 * the window: jbInit lays out a header of buttons over a table, makes the frame visible and starts
 * a thread whose run calls load_file_old. load_file_old is synchronized because that thread and
 * the Refresh and delete buttons all call it. It also replaces jTable1 with a new instance, so
 * each handler reads the table through the field at the moment of the click. The launch buttons
 * start a separate "java -jar" process, then close this window or end the JVM.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class Updater extends JFrame implements Runnable{
    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    /**
     * Worker thread started at the end of jbInit; its run performs the first table load.
     */
    Thread t;
    JButton jButton1;
    JButton jButton2;
    JButton jButton3;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JLabel jLabel1;
    JLabel jLabel2;
    JLabel jLabel3;
    JLabel jLabel4;
    /**
     * Header panel, created at declaration, while each constructor creates the other components.
     */
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2;
    JPanel jPanel3;
    JScrollPane jScrollPane1;
    NewJTable jTable1;

     /**Construct the frame*/
  public Updater(int r) {
    // Creates the same components as the no-argument constructor, then calls jbInit to lay them
    // out, show the frame and start loading; an exception from jbInit is dropped, leaving the
    // frame as far as it got.
    jLabel1=new JLabel();
    jLabel2=new JLabel();
    jLabel3=new JLabel();
    jButton1=new JButton();
    jPanel2=new JPanel();
    jButton2=new JButton();
    jScrollPane1=new JScrollPane();
    jPanel3=new JPanel();
    jButton3=new JButton();
    borderLayout1=new BorderLayout();
    jTable1=new NewJTable();
    jButton4=new JButton();
    borderLayout2=new BorderLayout();
    jLabel4=new JLabel();
    jButton5=new JButton();
    jButton6=new JButton();
    try
      {
      jbInit();
      }
    catch(Exception e)
      {
      }
    }


    /**
     * Creates the components but does not call jbInit, so the frame stays unsized, hidden and
     * without a table load.
     */
    public Updater()
    {
    jLabel1=new JLabel();
    jLabel2=new JLabel();
    jLabel3=new JLabel();
    jButton1=new JButton();
    jPanel2=new JPanel();
    jButton2=new JButton();
    jScrollPane1=new JScrollPane();
    jPanel3=new JPanel();
    jButton3=new JButton();
    borderLayout1=new BorderLayout();
    jTable1=new NewJTable();
    jButton4=new JButton();
    borderLayout2=new BorderLayout();
    jLabel4=new JLabel();
    jButton5=new JButton();
    jButton6=new JButton();

    }
    /**
     * Starts mivoTor.jar from the working directory in a separate process, then ends this JVM
     * whether or not the start succeeded; the child process outlives the exit.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        try
        {
           Runtime r = Runtime.getRuntime();
           r.exec("java -jar mivoTor.jar");
        } catch (Exception ee)
        {
        }
        System.exit(0);
    }

    /**
     * Closes only this window; the JVM keeps running.
     */
    void jButton2_actionPerformed(ActionEvent e) {
    this.dispose();
    }

    /**
     * Deletes each selected backup after an OK confirmation. The last row is the running program
     * (see load_file_old), so that row only gets a warning while the other selected rows are still
     * deleted; e.g. rows {0, 3} in a four-row table delete row 0's file and warn for row 3.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,"Yakin akan menghapus permanent file yang dipilih ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION) !=JOptionPane.OK_OPTION) return;
        int [] w = jTable1.getSelectedRows();
        for (int i=0;i<=w.length-1;i++)
        {
            if (w[i] == jTable1.getRowCount()-1)
                JOptionPane.showMessageDialog(this,"Anda tidak dapat menghapus file versi paling baru.\nInformasi lebih lanjut hubungi administrator.","Konfirmasi",JOptionPane.WARNING_MESSAGE);
            else
                ToolsOnly.DeleteFile(jTable1.getStringValueAt(w[i],0));
        }
        // Rebuilds the table once, after all deletions, so the list matches the folder.
        load_file_old();
        JOptionPane.showMessageDialog(this,"Proses selesai.");
    }

    /**Component initialization*/
    void jbInit() throws Exception
  {
     // Size is set first because the centering on the next line reads it.
     this.setSize(new Dimension(642, 444));
     this.getContentPane().setLayout(borderLayout2);
     this.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
     this.setResizable(false);
     this.setTitle("Auto Updater ("+PLPP.getCodeNameVersionOnly()+")");
    try {
            this.setIconImage(Toolkit.getDefaultToolkit().getImage(MainFrame.class.getResource("storage/update.png")));
        } catch (Exception ee)
        {
        }
     this.setVisible(true);
     jPanel1.setBackground(Color.white);
     jPanel1.setBorder(null);
     // BorderLayout stretches a NORTH component to the frame width, so only the height of 120
     // takes effect; jPanel3 in SOUTH works the same way with 45.
     jPanel1.setPreferredSize(new Dimension(1, 120));
     // With a null layout each child appears only at the bounds set on it below.
     jPanel1.setLayout(null);
        jLabel1.setFont(new Font("Dialog", Font.PLAIN, 11));
     jLabel1.setText("Aplikasi ini akan menutup otomatis untuk keperluan update program.");
     jLabel1.setBounds(new Rectangle(7, 4, 500, 26));
     jLabel2.setFont(new Font("Dialog", Font.PLAIN, 11));
     jLabel2.setText("Apabila updater gagal berjalan silahkan menjalankan program secara manual (mivoTor.jar)");
     jLabel2.setBounds(new Rectangle(7, 25, 642, 26));
     jLabel3.setBounds(new Rectangle(7, 46, 500, 26));
     jLabel3.setText("Untuk melanjutkan proses update tekan tombol UPDATE dibawah ini.");
     jLabel3.setFont(new Font("Dialog", Font.PLAIN, 11));
     jButton1.setBounds(new Rectangle(116, 79, 104, 33));
     jButton1.setText("Update");
        jButton1.addActionListener(new Updater_jButton1_actionAdapter(this));
     jButton1.setIcon(new ImageIcon("image/network.png"));
     jPanel2.setBorder(null);
     jPanel2.setLayout(borderLayout1);
     jButton2.setBounds(new Rectangle(484, 79, 104, 33));
     jButton2.setText("Batal");
     jButton2.setIcon(new ImageIcon("image/keluar.png"));
        jButton2.addActionListener(new Updater_jButton2_actionAdapter(this));
     jPanel3.setLayout(null);
     jButton3.setBounds(new Rectangle(5, 5, 194, 34));
     jButton3.setText("Hapus File Backup Lama");
     jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton3.addActionListener(new Updater_jButton3_actionAdapter(this));
     jPanel3.setBackground(Color.white);
     jPanel3.setPreferredSize(new Dimension(1, 45));
     jButton4.setBounds(new Rectangle(7, 79, 104, 33));
     jButton4.setText("Refresh");
     jButton4.setIcon(new ImageIcon("image/sync.png"));
        jButton4.addActionListener(new Updater_jButton4_actionAdapter(this));
     jLabel4.setFont(new Font("Dialog", Font.PLAIN, 11));
     jLabel4.setText("*) Tekan CTRL untuk memilih beberapa item.");
     jLabel4.setBounds(new Rectangle(204, 5, 223, 26));
        jButton5.setIcon(new ImageIcon("image/play.png"));
        jButton5.setText("Jalankan");
        jButton5.addActionListener(new Updater_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(225, 79, 104, 33));
        jButton6.setBounds(new Rectangle(334, 79, 145, 33));
        jButton6.addActionListener(new Updater_jButton6_actionAdapter(this));
        jButton6.setText("Jalankan & Pindah");
        jButton6.addActionListener(new Updater_jButton6_actionAdapter(this));
        jButton6.setIcon(new ImageIcon("image/play.png"));
        getContentPane().add(jPanel1, BorderLayout.NORTH);
     jPanel1.add(jLabel1, null);
     jPanel1.add(jLabel2, null);
     jPanel1.add(jLabel3, null);
     jPanel1.add(jButton4, null);
     jPanel1.add(jButton1, null);
        jPanel1.add(jButton5, null);
        jPanel1.add(jButton6, null);
     jPanel1.add(jButton2, null);
     getContentPane().add(jPanel2, BorderLayout.CENTER);
     jPanel2.add(jScrollPane1, BorderLayout.CENTER);
     jScrollPane1.getViewport().add(jTable1, null);
     jPanel2.add(jPanel3, BorderLayout.SOUTH);
     jPanel3.add(jButton3, null);
     jPanel3.add(jLabel4, null);
     // Started last so the background load finds jScrollPane1 and jTable1 already in the frame.
     t = new Thread(this);
     t.start();
    }

    void jButton4_actionPerformed(ActionEvent e)
    {
        load_file_old();
    }
    /**
     * Builds one row per ".backup" file plus one extra row for the running program, each holding
     * name, version, size in KB and modified time, then swaps a new table for the old one. With
     * three backups isi has four rows: indices 0 to 2 are backups and index 3 becomes the program.
     */
    synchronized void load_file_old()
    {
        String [] file = ToolsOnly.getFileOnFolder(System.getProperty("user.dir"));
        int cnt=0;
        // The first pass only counts matches so the array can be sized before filling.
        for (int i=0;i<=file.length-1;i++)
        {
            if (file[i].endsWith(".backup"))
                cnt+=1;
        }
		// The extra last row is reserved for the running program; with no backups the table holds
		// that row alone.
		String isi [][] = new String[cnt+1][4];
        cnt=0;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        for (int i=0;i<=file.length-1;i++)
        {
            if (file[i].endsWith(".backup"))
            {
                isi[cnt][0] = file[i];
                File source = new File(file[i]);
                java.util.Date date = new java.util.Date(source.lastModified());
                isi[cnt][1] = "-";
                // Resetting the temp file to "-" before extracting keeps the previous jar's
                // version text from being read when this jar yields no versioning entry.
                ToolsOnly.write("tempx/elrito_versioning.txt","-",false);
                ToolsOnly.Extract_Jar (isi[cnt][0],"tempx","elrito_versioning.txt");
                // Entries are separated by ";"; one starting with "version" gives its trimmed
                // data[1], e.g. "version = 12" gives "12", and a later match overwrites an earlier
                // one.
                String row[] = ToolsOnly.read("tempx/elrito_versioning.txt",false).split(";");
                for (int r=0;r<=row.length-1;r++)
                {
                    if (row[r].startsWith("version"))
                    {
                        String data[] = row[r].split("=");
                        isi[cnt][1] = data[1].trim();
                    }
                }
                isi[cnt][2] =ToolsOnly.uang_titik(ToolsOnly.getFileSizeKiloBytes(isi[cnt][0]))+"  KB";
                isi[cnt][3] = sdf.format(date);
                cnt++;
            }
        }
        // The sort must leave this row at the last index, since that index is overwritten right
        // after it with the running program.
        isi[isi.length-1][0] = "99999999";
        isi[isi.length-1][1] = "99999999";
        isi[isi.length-1][2] = "99999999";
        isi[isi.length-1][3] = "99999999";
        ToolsOnly.Sort_Arrays2D_integer_index(isi,1, true);
        isi[isi.length-1][0] = ToolsOnly.getProgramName();
        isi[isi.length-1][1] = PLPP.getCodeNameVersionOnly();
        isi[isi.length-1][2] = ToolsOnly.uang_titik(ToolsOnly.getFileSizeKiloBytes(isi[isi.length-1][0]))+"  KB";
        isi[isi.length-1][3] = "Versi Digunakan";

        File source = new File(isi[isi.length-1][0]);
        java.util.Date date = new java.util.Date(source.lastModified());
        isi[isi.length-1][3] = sdf.format(date);
        Object hd [] = { "Daftar File Backup","Version","Size","Last Modified"};
        // The old table is removed from the viewport and a new one built from isi.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1=new NewJTable(isi,hd);
        jScrollPane1.getViewport().add(jTable1);
        int [] w = {19,5,8,9};
        ToolsOnly.setTableWidth(jTable1, w);
        // The running program's row is tinted and scrolled into view.
        jTable1.setBackgroundColorAtRow(new Color(255,200,200),isi.length-1);
        ToolsOnly.scroolJTable_to_row_column(jTable1,jTable1.getRowCount()-1,0);
    }

    /**
     * Starts the jar named by getStringValueAtColumn(0) and closes this window only if the start
     * did not throw; otherwise it shows the error and stays open. Runtime.exec splits a command
     * string on whitespace, so a file name with spaces arrives as several arguments.
     */
    void jButton5_actionPerformed(ActionEvent e) {
         try
        {
           Runtime r = Runtime.getRuntime();
           r.exec("java -jar "+jTable1.getStringValueAtColumn(0));
        } catch (Exception ee)
        {
           JOptionPane.showMessageDialog(this,"Gagal menjalankan file yang dipilih.\n"+ee.getMessage());
           return;
        }
       this.dispose();

    }

    /**
     * Hides the window, starts the selected jar, then shuts this program down in order: ExitDelay
     * (if that class cannot be loaded the JVM exits before the launch), launch with errors
     * ignored, MiniServer shutdown when the DbSoap flag is set, Mantren.AppClose, killing
     * alert.exe, emptying SN.db and stamping the logout.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        this.setVisible(false);
        try {
            new ExitDelay(10);
        } catch (java.lang.NoClassDefFoundError ee)
        {
            ee.printStackTrace();
            System.exit(0);
        }
         try
        {
           Runtime r = Runtime.getRuntime();
           r.exec("java -jar "+jTable1.getStringValueAtColumn(0));
        } catch (Exception ee)
        {
        }

        if (DbSoap.security_for_DbSoap_isUsed_MiniServer)
            PLPP.shutDown_MiniServer();
        Mantren.AppClose(this);
        ToolsOnly.Exec("taskkill.exe /F /IM alert.exe");
        ToolsOnly.write("SN.db","",false);
        // CATET KL USER YG MATI APLIKASI SECARA TIBA2
        DbSoap dbs = new DbSoap(false);
        // Only this system_process_id's rows with an empty logout_status get 'SYSTEM EXIT' and the
        // current database date and time, so rows already closed keep their values.
        dbs.selectPure ("UPDATE user_log set tgl_logout = '"+DbSoap.getDate(false,dbs)+"', jam_logout = '"+DbSoap.getTime(dbs)+"', logout_status = 'SYSTEM EXIT' where logout_status = '' and system_process_id = '"+PLPP.system_process_id+"' ", "By System", "Kasir", "system_exit()");
        dbs.close();

        // Exit comes after the log update so the record is written before the JVM ends.
        System.exit(0);
    }
    /**
     * Runs the first table load off the event thread.
     */
    public void run() {
        load_file_old();
    }
}
