/*
 * A Swing panel, hosted in its own TJFrame, that builds a laboratory examination request for one
 * patient and then saves, prints and registers it. Examinations are picked from jComboBox9, whose
 * list reload_nama_tes fills according to the field chosen in jComboBox10, and they collect in
 * jTable1, which is rebuilt on every add or remove. Submitting with jButton4 picks the next
 * request number, writes one header row to permintaan_lab and one row per examination to
 * permintaan_lab_detail, then calls the static cetak_permintaan. That method reads the request
 * back by its number, prints it and stores a signed-document record, so it can also be called with
 * a number alone. The key handlers keep typed-text buffers that drive incremental search in the
 * doctor and examination combos.
 */
package elrito;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class Request_Lab extends JPanel
{
  /**
   * Every doctor name loaded by reload_dokter_poli; it is the source list that Dokter_keyTyped
   * searches, so it has to hold the same names as the Dokter combo.
   */
  Vector PUSAT_for_dokter = new Vector();
  /**
   * Examination and template names that reload_nama_tes loads in the same order as jComboBox9; it
   * is cleared and refilled together with that combo.
   */
  Vector PUSAT_for_pemeriksaan = new Vector();
  String id_user = "";
  /**
   * Characters typed into jComboBox9 so far; Escape empties it and Backspace drops the last one.
   */
  String BUFFER = "";
  /**
   * Characters typed into the Dokter combo so far, kept by the same rules as BUFFER.
   */
  String BUFFER_DOKTER = "";
  /**
   * Used only inside the notification source text built on submit.
   */
  String module_caller = "";
  /**
   * Window that hosts this panel; it is disposed on cancel, on successful submit and when the
   * panel leaves its ancestor.
   */
  TJFrame tjframe;

  JButton jButton1 = new JButton();
  JLabel jLabel1 = new JLabel();
  JTextField No_RM = new JTextField();
  JTextField Nama = new JTextField();
  JLabel jLabel2 = new JLabel();
  JTextField No_UPF = new JTextField();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel3 = new JLabel();
  JComboBox jComboBox9 = new JComboBox();
  /**
   * Replaced by a new instance on each add or remove, so code must always read this field and
   * never keep an older reference.
   */
  NewJTable jTable1 = new NewJTable();
  JComboBox jComboBox10 = new JComboBox();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JComboBox Dokter = new JComboBox();
  JComboBox Perawatan = new JComboBox();
  JComboBox Poli = new JComboBox();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JTextField icd = new JTextField();
  JTextField nama_icd = new JTextField();
  JButton jButton5 = new JButton();
  JLabel jLabel9 = new JLabel();
  JCheckBox jCheckBox1 = new JCheckBox();
  JLabel jLabel10 = new JLabel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel11 = new JLabel();
  DatePicker datePicker5 = new DatePicker();

  public Request_Lab(String id_user, String module_caller, boolean isEntry_Open)
  {
    // The frame is created before jbInit runs, because jbInit sizes, titles and shows it.
    tjframe = new TJFrame(id_user, this, Request_Lab.class.getSimpleName());
    this.module_caller = module_caller;
    this.id_user = id_user;
    try
    {
      // Any exception thrown while building the form is swallowed, and the frame stays as far as
      // it was built.
      jbInit();
    }
    catch (Exception e)
    {
    }
    // jbInit leaves the patient, doctor, care type, unit and UPF fields locked; only this flag
    // unlocks them for manual entry.
    if(isEntry_Open == true)
    {
      No_RM.setEditable(true);
      Nama.setEditable(true);
      Dokter.setEnabled(true);
      Perawatan.setEnabled(true);
      Poli.setEnabled(true);
      No_UPF.setEditable(true);
    }
  }

  /**
   * Updates BUFFER_DOKTER from the key: Escape clears it, Backspace trims one character (nothing
   * happens when it is empty), and any other key is appended. Typing "s", "u", then Backspace
   * leaves "s".
   */
  void Dokter_keyTyped(KeyEvent e)
  {
    if(e.getKeyChar() == KeyEvent.VK_ESCAPE)
      BUFFER_DOKTER = "";
    else if(e.getKeyChar() == KeyEvent.VK_BACK_SPACE)
    {
      if(BUFFER_DOKTER.length() > 0)
        BUFFER_DOKTER = BUFFER_DOKTER.substring(0,BUFFER_DOKTER.length()-1);
    }
    else
      BUFFER_DOKTER=BUFFER_DOKTER + e.getKeyChar();

    // Runs after every key, Escape included, so clearing the buffer also re-runs the search with
    // empty text.
    DbSoap.cari_jcombo(Dokter,PUSAT_for_dokter,BUFFER_DOKTER,false,true);
  }

  /**
   * Rebuilds the request from the database by its number, prints it with the doctor's signature
   * image, and saves a signature-document record under a newly generated QR code. It uses only its
   * arguments and the database, so a caller needs no open form.
   */
  public static void cetak_permintaan(String no_minta, String id_user_cetak)
  {
      String dokter = "";
      String cib = "";
      String poli_kamar = "";
      String tgl = "";
      String jam = "";
      String no_upf = "";
      String nama_pasien="";

      DbSoap dbs = new DbSoap();
      // Only the first matching header row is read; when there is none, every header field stays
      // an empty string and the printout shows blanks.
      ResultSet rs = dbs.selectPure("Select * from permintaan_lab where no_permintaan = '" + no_minta + "' LIMIT 1");
      try
      {
        if(rs.next())
        {
          dokter = rs.getString("dokter");
          tgl = rs.getString("tgl");
          jam = rs.getString("jam");
          cib = rs.getString("cib");
          poli_kamar = rs.getString("poli_or_kamar");
          no_upf = rs.getString("no_upf");
    	}
      }
      catch(Exception ex)
      {}

      // The patient name is looked up by the cib value taken from the header row.
      rs = dbs.selectPure("Select nama from pasien_pribadi where id = '" + cib + "' LIMIT 1");
      try
      {
    	  if(rs.next())
    		  nama_pasien = rs.getString("nama");
      }
      catch(Exception ex)
      {}

      rs = dbs.selectPure("Select * from permintaan_lab_detail where no_permintaan = '" + no_minta + "'");
      // The array is sized from the row count before the loop, and each row gets a 1-based
      // sequence number; three detail rows give "1", "2" and "3" in column 0.
      String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
      int i=0;
      try
      {
        if(rs != null)
        {
          while(rs.next())
          {
            isi[i][0] = String.valueOf(i+1);
            isi[i][1] = rs.getString("nama_pemeriksaan");
            i++;
          }
        }
      }
      catch(Exception ex)
      {}
      
      // Print date and time are read through the still-open dbs connection.
      String tgl_now = DbSoap.getDate(false, dbs);
      String jam_now = DbSoap.getTime(dbs);

      String QR_HOST = Administrator.getQR_HostingLocation();
      String QR_TTD = "";

      String id_dokter = DbSoap.getIDPersonilDokter(dokter);
      // Slot 1 of the result is used as the signature image. Slot 2 is read as the doctor's QR
      // text only when slot 0 says "QR", ignoring case.
      Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
	  ImageIcon ttd =(ImageIcon) obj_ttd[1];
      if( ((String) obj_ttd[0]).equalsIgnoreCase("QR"))
    	  QR_TTD =(String) obj_ttd[2];

        // pick a QR code not yet used by any signed document nor equal to the doctor's signature QR
        boolean isExist = true;
        // Each candidate is a 50-character alphanumeric string.
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        while(isExist == true)
	    {
	  	  // A candidate already stored in document_signature is replaced, and the new one is
	  	  // checked on the next pass.
	  	  rs = dbs.selectPure("Select * from document_signature where qr_code = '" + QR + "' LIMIT 1");
	  	    try
	 	    {
			  if(rs.next())
	            QR = ToolsOnly.generate_AlphaNumeric(50);
	          else
	          {
	        	// A candidate not yet stored is still rejected if it equals the doctor's own
	        	// signature QR, ignoring case.
	        	if( !QR.equalsIgnoreCase(QR_TTD) )
	        	  isExist = false;
	        	else
	        	  QR = ToolsOnly.generate_AlphaNumeric(50);
	          }
	        }
	        catch(Exception ex)
	        { isExist = false; }
	    }
        
        // dbs is not used after this point; the remaining steps only format, print and save.
        dbs.close();
        
        // Text with HTML line breaks, passed as the metadata of the saved signature document. Here
        // the request date is shown in its stored form, while the footer shows it through
        // invertDate.
        String METADATA = "<br><b>PERMINTAAN PEMERIKSAAN LABORATORIUM</b><br>";
        METADATA = METADATA + "No Request : " + no_minta + "<br>";
        METADATA = METADATA + "Tgl/Jam Request : " + tgl + " " + jam + "<br>";
        METADATA = METADATA + "No RM : " + Registrasi.titik6_no_px(cib) + "<br>";
        METADATA = METADATA + "Nama : " + nama_pasien + "<br>";
        METADATA = METADATA + "Dr Pengirim : " + dokter + "<br>";
        METADATA = METADATA + "Poli/Unit : " + poli_kamar + "<br>";
        METADATA = METADATA + "Ref Reg : " + no_upf + "<br>";
        // The examination count is the number of detail rows read above.
        METADATA = METADATA + "Jum Pemeriksaan : " + isi.length + "<br>";
        METADATA = METADATA + "Dicetak Oleh : " + id_user_cetak + " - " + DbSoap.getNamaPersonil(id_user_cetak) + "<br>";
        METADATA = METADATA + "Tgl Cetak : " + tgl_now + " " + jam_now + "<br>";
        
        Object hd[] = {"No","Pemeriksaan" };
        // A plain JTable that only feeds the data to the print wizard; it is never shown on
        // screen.
        JTable jt = new JTable(isi,hd);
        NewPrintWizard pr = new NewPrintWizard(jt,"","");
        pr.Head4 = "Dicetak pada : " + ToolsOnly.invertDate(tgl_now) + " " + jam_now;

        // Fixed margins, paper width and table width for a narrow layout, with page numbers turned
        // off.
        pr.left = 25;
	    pr.right = 50;
	    pr.paperWidth = 420;
	    pr.TableWidth = 380;
        pr.top=19;
        pr.isPageNumberExist = false;

        pr.fTitle1 = new Font("Dialog",Font.BOLD,10);
        pr.fTitle2 = new Font("Dialog",Font.PLAIN,9);
        pr.fTitle3 = new Font("Dialog",Font.PLAIN,9);
        pr.fTitle4 = new Font("Dialog",Font.PLAIN,9);
        pr.Title1 = "PERMINTAAN PEMERIKSAAN LABORATORIUM";
        pr.Title2 = "No Request : " + no_minta + "  [Ref. " + no_upf + "]";
        pr.Title3 = "Dokter : " + dokter + "   [" + poli_kamar + "]";
        pr.Title4 = "Pasien : " + Registrasi.titik6_no_px(cib) + " / " + nama_pasien;

        pr.fTblHeader = new Font("Dialog",Font.BOLD,9);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,9);
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;
        // Only slots 0 to 8 of the 15 are filled. Slots 3 to 7 are blank, which puts the doctor's
        // name in slot 8 below the "Dokter Pengirim" label.
        pr.ReportFooter = new String[15];

        pr.ReportFooter[0] = "Jumlah Permintaan : " + isi.length;
        pr.ReportFooter[1] = "Tgl Permintaan : " + ToolsOnly.invertDate(tgl) + " " + jam;
        pr.ReportFooter[2] = "Dokter Pengirim";
        pr.ReportFooter[3] = "";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "";
        pr.ReportFooter[6] = "";
        pr.ReportFooter[7] = "";
        pr.ReportFooter[8] = "( " + dokter + " )";

        // Relative widths of the "No" and "Pemeriksaan" columns, passed to printNow.
        int w[] = {5,25};
        
    	// Two image slots are allocated, but only slot 0 gets the signature, drawn at offset (0,
    	// 47) and scaled to 65 by 65.
    	pr.imageFooter = new ImageIcon[2];
	    pr.ximageFooter = new int[2];
	    pr.yimageFooter = new int[2];
	    pr.wImageFooterScale = new int[2];
	    pr.hImageFooterScale = new int[2];
        pr.imageFooter[0] = ttd;
        pr.ximageFooter[0] = 0;
        pr.yimageFooter[0] = 47;
        pr.wImageFooterScale[0] = 65;
        pr.hImageFooterScale[0] = 65;
        pr.printNow(w);
        
        // One-element parallel arrays, so slot 0 of each belongs to the single signer: the
        // generated QR, the doctor's id, category 0 and print-data id 42.
        String[] QR_ID = new String[1];
        QR_ID[0] = QR;
        String[] id_personil = new String[1];
        id_personil[0] = id_dokter;
        int[] short_kd_category = new int[1];
        short_kd_category[0] = 0;
        int[] short_id_print_data = new int[1];
        short_id_print_data[0] = 42;
        pr.saveSignatureDocument("PERMINTAAN PEMERIKSAAN LABORATORIUM", "Request_Lab", "cetak_permintaan()", QR_ID, id_personil, short_kd_category, short_id_print_data, id_user_cetak, QR_HOST, METADATA);
  }

  /**
   * Adds the selected examination unless a row with the same text already exists, ignoring case.
   * Otherwise it copies the rows into an array one longer and puts the new item last. With 2 rows,
   * isi gets 3 rows and index 2 holds the new item.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
   for(int i=0; i<= jTable1.getRowCount()-1; i++)
   {
     if( String.valueOf(jTable1.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(jComboBox9.getSelectedItem())) )
     {
       JOptionPane.showMessageDialog(this,"Anda sudah memasukkan " + String.valueOf(jComboBox9.getSelectedItem()) + " dalam list permintaan.\nJika pemeriksaan lebih dari 1x, dapat dilakukan dengan membuat permintaan baru.");
       return;
     }
   }

   Object hd[] = {"Nama Pemeriksaan"};
   String isi[][] = new String[jTable1.getRowCount()+1][1];

   for(int i=0; i<= jTable1.getRowCount()-1; i++)
   {
     isi[i][0] = String.valueOf(jTable1.getValueAt(i,0));
   }

   isi[isi.length-1][0] = String.valueOf(jComboBox9.getSelectedItem());

   // The table is swapped out of the viewport rather than having its model updated, so the column
   // width has to be set again on the new instance.
   jScrollPane1.getViewport().remove(jTable1);
   jTable1 = new NewJTable(isi,hd);
   jScrollPane1.getViewport().add(jTable1);

   int w[] = {100};
   ToolsOnly.setTableWidth(jTable1,w);
  }

  /**
   * Removes the selected row by copying every other row in order. If nothing is selected or the
   * table is empty, it does nothing. With 3 rows and row 1 selected, the new table holds old rows
   * 0 and 2.
   */
  void jButton2_actionPerformed(ActionEvent e)
  {
   if(jTable1.getRowCount()==0)
     return;
   if(jTable1.getSelectedRow() < 0)
     return;

   Object hd[] = {"Nama Pemeriksaan"};
   String isi[][] = new String[jTable1.getRowCount()-1][1];
   int cnt = 0;

   for(int i=0; i<= jTable1.getRowCount()-1; i++)
   {
     if(i != jTable1.getSelectedRow())
     {
       isi[cnt][0] = String.valueOf(jTable1.getValueAt(i,0));
       cnt++;
     }
   }

   jScrollPane1.getViewport().remove(jTable1);
   jTable1 = new NewJTable(isi,hd);
   jScrollPane1.getViewport().add(jTable1);

   int w[] = {100};
   ToolsOnly.setTableWidth(jTable1,w);
  }

  void jButton3_actionPerformed(ActionEvent e)
  {
    tjframe.dispose();
  }

  /**
   * Requires at least one examination, then saves the header and detail rows under a new number,
   * prints, notifies and closes the frame.
   */
  void jButton4_actionPerformed(ActionEvent e)
  {
	if(jTable1.getRowCount()==0)
    {
      JOptionPane.showMessageDialog(this,"Anda harus memasukkan minimal 1 Permintaan pemeriksaan.");
      return;
    }
	  
    // next request number: highest number found in either table, plus one
    int no = 1;
    DbSoap dbs = new DbSoap();
    // Reads the highest request number in the header table; if the table is empty or the read
    // fails, the number stays 1.
    ResultSet rs = dbs.selectPure("select * from permintaan_lab order by no_permintaan DESC LIMIT 1");
    try
    {
      if(rs.next())
        no = rs.getInt("no_permintaan") + 1;
    }
    catch(Exception ex)
    {}

    rs = dbs.selectPure("select * from permintaan_lab_detail order by no_permintaan DESC LIMIT 1");
    try
    {
      if(rs.next())
      {
        // The detail table may hold a higher number, and the larger of the two wins. Header max 10
        // and detail max 12 give 13.
        if(no < rs.getInt("no_permintaan")+1)
          no = rs.getInt("no_permintaan")+1;
      }
    }
    catch(Exception ex)
    {}

    // Values are placed by position: the request number, the patient number, doctor, server date
    // and time, UPF reference, user, care type, unit, an empty slot, ICD code, doctor's note and
    // exam date. Slots 13 to 20 are left unset.
    String dt[] = new String[21];
    dt[0] = String.valueOf(no);
    // Registrasi.remove_titik turns the displayed number into the stored form; cetak_permintaan
    // later shows it through titik6_no_px.
    dt[1] = Registrasi.remove_titik(No_RM.getText());
    dt[2] = String.valueOf(Dokter.getSelectedItem());
    dt[3] = DbSoap.getDate(false, dbs);
    dt[4] = DbSoap.getTime(dbs);
    dt[5] = No_UPF.getText();
    dt[6] = id_user;
    dt[7] = String.valueOf(Perawatan.getSelectedItem());
    dt[8] = String.valueOf(Poli.getSelectedItem());
    dt[9] = "";
    dt[10] = icd.getText();
    dt[11] = jTextArea1.getText();
    dt[12] = datePicker5.getStringDate();
    dbs.insert_data("permintaan_lab", dt, "", "Request_lab", jButton4.getText());

    // Each detail row holds the request number, the examination name and three empty slots; the
    // same array is reused for every row.
    dt = new String[5];
    for(int i=0; i<=jTable1.getRowCount()-1; i++)
    {
      dt[0] = String.valueOf(no);
      dt[1] = String.valueOf(jTable1.getValueAt(i,0));
      dt[2] = "";
      dt[3] = "";
      dt[4] = "";
      dbs.insert_data("permintaan_lab_detail", dt, "", "Request_lab", "jButton4() : " + jButton4.getText());
    }
    // Printing comes after both inserts, because cetak_permintaan reads the request back from the
    // tables by this number.
    cetak_permintaan(String.valueOf(no),id_user);
    NotificationCenter.insert_notification(new ImageIcon(tjframe.getIconImage()),"PERMINTAAN_PEMERIKSAAN_LAB",120,"Request_Lab : " + module_caller,"Permintaan Lab","Ada Permintaan Laboratorium",id_user,"jButton4() : " + jButton4.getText(),false);

    dbs.close();
    // The elapsed time shown is read from dbs after close.
    JOptionPane.showMessageDialog(this,"Permintaan Laboratorium berhasil disimpan (" + dbs.time_executed_in_second + " detik).");
    tjframe.dispose();
  }

  void jButton5_actionPerformed(ActionEvent e)
  {
    // Lets the user pick an ICD entry, which fills both the code field and the name field.
    RekamMedis.find_ICD(icd,nama_icd);
  }

  void jCheckBox1_actionPerformed(ActionEvent e)
  {
    // Lets the user change the doctor even when the form was opened with entry locked.
    Dokter.setEnabled(jCheckBox1.isSelected());
  }

  void jComboBox10_actionPerformed(ActionEvent e)
  {
    // Each time the field selection changes, the examination list is reloaded for that field.
    reload_nama_tes();
  }

  /**
   * Keeps BUFFER by the same Escape, Backspace and append rules as the doctor search, then
   * searches jComboBox9 against PUSAT_for_pemeriksaan.
   */
  void jComboBox9_keyTyped(KeyEvent e)
  {
    if(e.getKeyChar() == KeyEvent.VK_ESCAPE)
      BUFFER = "";
    else if(e.getKeyChar() == KeyEvent.VK_BACK_SPACE)
    {
      if(BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0,BUFFER.length()-1);
    }
    else
      BUFFER=BUFFER + e.getKeyChar();

    DbSoap.cari_jcombo(jComboBox9,PUSAT_for_pemeriksaan,BUFFER,false,true);
  }

  /**
   * Sizes and centers the panel and the frame at 552 by 560 and shows the frame. It then places
   * each widget at a fixed position and fills the combos: six fixed care types, doctors and units,
   * and the field list. Finally it sets the exam date to today.
   */
  void jbInit() throws Exception
  {
    this.setSize(new Dimension(552, 560));
    this.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
    this.addAncestorListener(new Request_Lab_this_ancestorAdapter(this));

    this.setBackground(new Color(222, 240, 240));
    tjframe.setSize(this.getSize());
    tjframe.setLocation(ToolsOnly.getCenterLocation(tjframe.getSize()));
    tjframe.setResizable(false);
    tjframe.setTitle("Permintaan Laboratorium");
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/lab.png"));
    tjframe.setVisible(true);

    jButton1.setBounds(new Rectangle(302, 221, 93, 30));
    jButton1.setText("Tambah");
    jButton1.addActionListener(new Request_Lab_jButton1_actionAdapter(this));
    // A null layout makes every setBounds call the exact pixel position of its widget inside the
    // panel.
    this.setLayout(null);
    jLabel1.setText("Pasien :");
    jLabel1.setBounds(new Rectangle(7, 11, 67, 21));
    No_RM.setEditable(false);
    No_RM.setBounds(new Rectangle(96, 10, 106, 23));
    Nama.setBounds(new Rectangle(205, 10, 287, 23));
    Nama.setEditable(false);
    jLabel2.setBounds(new Rectangle(7, 37, 74, 23));
    jLabel2.setText("Dr Pengirim :");
    No_UPF.setEditable(false);
    No_UPF.setBounds(new Rectangle(399, 64, 93, 23));
    jButton2.setText("Hapus");
    jButton2.addActionListener(new Request_Lab_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(399, 221, 93, 30));
    jButton3.setBounds(new Rectangle(239, 411, 138, 34));
    jButton3.setText("Batal Permintaan");
    jButton3.addActionListener(new Request_Lab_jButton3_actionAdapter(this));
    jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton4.setText("Kirim Permintaan");
    jButton4.addActionListener(new Request_Lab_jButton4_actionAdapter(this));
    jButton4.setIcon(new ImageIcon("image/tambah.png"));
    jButton4.setBounds(new Rectangle(97, 411, 138, 34));
    jScrollPane1.setBounds(new Rectangle(96, 93, 396, 125));
    jLabel3.setText("Pemeriksaan :");
    jLabel3.setBounds(new Rectangle(7, 247, 92, 20));
    jComboBox9.setBounds(new Rectangle(97, 246, 203, 23));
    jComboBox9.addKeyListener(new Request_Lab_jComboBox9_keyAdapter(this));
    jComboBox10.setBounds(new Rectangle(97, 221, 203, 23));
    jComboBox10.addActionListener(new Request_Lab_jComboBox10_actionAdapter(this));
    jLabel25.setBounds(new Rectangle(7, 225, 85, 14));
    jLabel25.setText("Bidang :");
    jLabel4.setText("Ref No UPF :");
    jLabel4.setBounds(new Rectangle(318, 64, 77, 22));
    jLabel5.setBounds(new Rectangle(7, 64, 48, 22));
    jLabel5.setText("Poli :");
    jLabel7.setText("*) Transaksi yang anda entrikan tidak otomatis masuk ke Billing.");
    jLabel7.setBounds(new Rectangle(7, 449, 420, 20));
    // Dokter, Perawatan and Poli start disabled; the checkbox or the constructor's entry flag can
    // enable them.
    Dokter.setEnabled(false);
    Dokter.setBounds(new Rectangle(96, 37, 265, 23));
    Dokter.addKeyListener(new Request_Lab_Dokter_keyAdapter(this));
    Perawatan.setEnabled(false);
    Perawatan.setBounds(new Rectangle(364, 37, 128, 23));
    Poli.setEnabled(false);
    Poli.setBounds(new Rectangle(96, 64, 214, 23));
    jLabel8.setBounds(new Rectangle(7, 472, 459, 16));
    jLabel8.setText("*) Transaksi akan masuk ke Billing setelah Petugas Lab entry melalui Modul Laboratorium");
    jLabel6.setBounds(new Rectangle(7, 271, 92, 20));
    jLabel6.setText("Diag Reference :");
    nama_icd.setBounds(new Rectangle(165, 270, 291, 23));
    icd.setBounds(new Rectangle(97, 270, 68, 23));
    jButton5.setBounds(new Rectangle(459, 270, 33, 23));
    jButton5.setIcon(new ImageIcon("image/find.png"));
    jButton5.addActionListener(new Request_Lab_jButton5_actionAdapter(this));
    jLabel9.setText("*) Hanya sebagai referensi, bukan diagnosa akhir dari pasien");
    jLabel9.setBounds(new Rectangle(97, 296, 350, 22));
    jCheckBox1.setOpaque(false);
    // The checkbox sits just left of the Dokter combo and enables or disables it.
    jCheckBox1.setBounds(new Rectangle(79, 38, 18, 20));
    jCheckBox1.addActionListener(new Request_Lab_jCheckBox1_actionAdapter(this));
    jLabel10.setText("Catatan Dokter :");
    jLabel10.setBounds(new Rectangle(7, 344, 91, 26));
    jScrollPane2.setBounds(new Rectangle(97, 346, 387, 63));
    jLabel11.setText("Tgl Periksa :");
    jLabel11.setBounds(new Rectangle(7, 325, 105, 15));
    datePicker5.setBounds(new Rectangle(97, 322, 137, 21));
    this.add(jLabel1, null);
    this.add(jLabel2, null);
    this.add(No_RM, null);
    this.add(jScrollPane1, null);
    this.add(Nama, null);
    this.add(Dokter, null);
    this.add(Perawatan, null);
    this.add(Poli, null);
    this.add(jLabel5, null);
    this.add(No_UPF, null);
    this.add(jLabel4, null);
    this.add(jCheckBox1, null);
    this.add(jLabel9, null);
    this.add(jComboBox10, null);
    this.add(jLabel25, null);
    this.add(jComboBox9, null);
    this.add(jLabel3, null);
    this.add(jButton1, null);
    this.add(jButton2, null);
    this.add(jButton5, null);
    this.add(nama_icd, null);
    this.add(icd, null);
    this.add(jLabel6, null);
    this.add(jLabel11, null);
    this.add(jLabel10, null);
    this.add(jLabel7, null);
    this.add(jLabel8, null);
    this.add(jScrollPane2, null);
    this.add(jButton4, null);
    this.add(jButton3, null);
    this.add(datePicker5, null);
    jScrollPane2.getViewport().add(jTextArea1, null);
    // jTable1 starts empty here; later it is only replaced through the add and remove buttons.
    jScrollPane1.getViewport().add(jTable1, null);

    Perawatan.addItem("Rawat Jalan");
    Perawatan.addItem("Rawat Inap");
    Perawatan.addItem("UGD/IGD");
    Perawatan.addItem("Kamar Operasi");
    Perawatan.addItem("One Day Care");
    Perawatan.addItem("Forensik");

    datePicker5.setNow();
    reload_dokter_poli();
    refresh_tarif();
  }

  /**
   * Puts "SEMUA BIDANG" at index 0 and then the lab_bidang names in alphabetical order.
   * reload_nama_tes treats index 0 as "no field filter".
   */
  void refresh_tarif()
  {
    DbSoap dbs = new DbSoap();
    jComboBox10.addItem("SEMUA BIDANG");

    ResultSet rs = dbs.selectPure("select nama from lab_bidang order by nama ASC");
    try
    {
      if(rs != null)
      {
        while(rs.next())
          jComboBox10.addItem(rs.getString("nama"));
      }
    }
    catch(Exception excp)
    {}

    dbs.close();
  }

  /**
   * Doctor names come from column 1 of the in-memory DbSoap buffer and go into both the search
   * list and the combo. Poli is rebuilt from units marked 'Poli', then room names, then a fixed
   * "UGD/IGD" entry.
   */
  void reload_dokter_poli()
  {
    for(int i=0; i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1; i++)
    {
      PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
      Dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
    }

    // Only Poli is cleared here; the doctor entries are appended to whatever the combo and list
    // already hold.
    Poli.removeAllItems();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' ORDER BY nama ASC");
    try
    {
      if(rs != null)
      {
        while(rs.next())
        {
          Poli.addItem(rs.getString("nama"));
        }
      }
    }
    catch(Exception ex)
    {}

    rs = dbs.selectPure("Select nama from kamar ORDER BY nama ASC");
    try
    {
      if(rs != null)
      {
        while(rs.next())
        {
          Poli.addItem(rs.getString("nama"));
        }
      }
    }
    catch(Exception ex)
    {}

    // Added after both queries, so "UGD/IGD" is always the last unit entry.
    Poli.addItem("UGD/IGD");
    dbs.close();
  }

  /**
   * At index 0 it loads every service ordered by indexUrut and then id; any other index loads only
   * the services whose field matches the selected name. In both cases the template names follow,
   * so combo and search list stay aligned item for item.
   */
  void reload_nama_tes()
  {
    DbSoap dbs = new DbSoap();
    ResultSet rs;
    if(jComboBox10.getSelectedIndex() != 0)
      rs = dbs.selectPure("select id_layanan from lab_detail where bidang='" + String.valueOf(jComboBox10.getSelectedItem()) + "'");
    else
      rs = dbs.selectPure("select id_layanan from lab_detail ORDER BY indexUrut ASC, id_layanan ASC");

    // The combo and its search list are cleared together, after the query, and then filled in the
    // same order.
    jComboBox9.removeAllItems();
    PUSAT_for_pemeriksaan.removeAllElements();

    try
    {
      if(rs != null)
      {
        while(rs.next())
        {
          PUSAT_for_pemeriksaan.addElement(rs.getString("id_layanan"));
          jComboBox9.addItem(rs.getString("id_layanan"));
        }
      }
    }
    catch(Exception pp)
    {}

    // TAMBAH YG DAR TEMPLATE
    rs = dbs.selectPure("Select nama_template from lab_template order by nama_template ASC");
    try
    {
        if(rs != null)
        {
            while(rs.next())
            {
                PUSAT_for_pemeriksaan.addElement(rs.getString("nama_template"));
                jComboBox9.addItem(rs.getString("nama_template"));
            }
        }
    }
    catch(Exception ex)
    {}

    dbs.close();
  }

  /**
   * When the panel is detached from its container, the hosting frame is disposed.
   */
  void this_ancestorRemoved(AncestorEvent e)
  {
    tjframe.dispose();
  }
}
