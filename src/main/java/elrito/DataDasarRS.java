/*
 * Shows the hospital's basic data as an editable two-column table of fixed labels and values, kept
 * in the globalsetting row whose key_name is DATA_DASAR_RS. The value column is stored as one
 * string with a '#' after each value, and label i pairs with token i on both save and load, so the
 * order of labels in parameter is the storage layout. Construction starts a thread that waits,
 * then builds the components and loads the table on the event thread. Refresh reloads, Simpan
 * replaces the stored row with the current cells, and Cetak prints the current cells, unsaved
 * edits included.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class DataDasarRS extends JPanel implements Runnable
{
  /**
   * Passed to both DbSoap calls in the save handler, along with the class name and button text.
   */
  String id_user = "";
  /**
   * Labels separated by '#'; load_data_awal turns each into one table row. Inserting, removing or
   * reordering a label shifts which stored value appears beside every later label, since values
   * are matched by position only.
   */
  String parameter = "$Data RS" + "#" +
      "Nomor Kode RS" + "#" +
      "Tanggal Registrasi" + "#" +
      "Nama Rumah Sakit" + "#" +
      "Jenis Rumah Sakit" + "#" +
      "Kelas Rumah Sakit" + "#" +
      "Nama Direktur RS" + "#" +
      "Nama Penyelenggara RS" + "#" +
      "$Alamat/Lokasi RS" + "#" +
      "Kab/Kota" + "#" +
      "Kode Pos" + "#" +
      "Telepon" + "#" +
      "Fax" + "#" +
      "Email" + "#" +
      "No Telp Bag. Umum/Humas" + "#" +
      "Website" + "#" +
      "$Luas Rumah Sakit" + "#" +
      "Tanah" + "#" +
      "Bangunan" + "#" +
      "$Surat Izin/Penetapan" + "#" +
      "Nomor" + "#" +
      "Tanggal" + "#" +
      "Oleh" + "#" +
      "Sifat" + "#" +
      "Masa Berlaku s/d thn" + "#" +
      "$Akreditasi RS" + "#" +
      "Pentahapan" + "#" +
      "Status" + "#" +
      "Tanggal Akreditasi" + "#" +
      "$Jumlah Tempat Tidur" + "#" +
      "Perinatalogi" + "#" +
      "Kelas VVIP" + "#" +
      "Kelas VIP" + "#" +
      "Kelas I" + "#" +
      "Kelas II" + "#" +
      "Kelas III" + "#" +
      "ICU" + "#" +
      "PICU" + "#" +
      "NICU" + "#" +
      "HCU" + "#" +
      "ICCU" + "#" +
      "Ruang Isolasi" + "#" +
      "Ruang UGD" + "#" +
      "Ruang Bersalin" + "#" +
      "Ruang Operasi" + "#" +
      "$Jumlah Tenaga Medis" + "#" +
      "Dokter Sp.A" + "#" +
      "Dokter Sp.OG" + "#" +
      "Dokter Sp.Pd" + "#" +
      "Dokter Sp.B" + "#" +
      "Dokter Sp.Rad" + "#" +
      "Dokter Sp.RM" + "#" +
      "Dokter Sp.An" + "#" +
      "Dokter Sp.JP" + "#" +
      "Dokter Sp.M" + "#" +
      "Dokter Sp.THT" + "#" +
      "Dokter Sp.KJ" + "#" +
      "Dokter Sp.P" + "#" +
      "Dokter Sp.PK" + "#" +
      "Dokter Sp.PD" + "#" +
      "Dokter Sp.S" + "#" +
      "Dokter Sub Spesialis" + "#" +
      "Dokter Spesialis Lain" + "#" +
      "Dokter Umum" + "#" +
      "Dokter Gigi" + "#" +
      "Dokter Gigi Spesialis" + "#" +
      "Perawat" + "#" +
      "Bidan " + "#" +
      "Farmasi " + "#" +
      "Tenaga Kesehatan Lainnya " + "#" +
      "Jumlah Tenaga Non Kesehatan";

  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  NewJTable jTable1 = new NewJTable();
  JPanel jPanel1 = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  Thread t;

  public DataDasarRS(String id_user)
  {
    this.id_user = id_user;
    // The constructor returns at once; the started thread does all component setup and loading, so
    // the panel stays empty until then.
    t = new Thread(this);
    t.start();
  }

  void jButton1_actionPerformed(ActionEvent e)
  {
    // Index 0 is the key; index 1 starts empty and collects every row's value cell, each followed
    // by '#'.
    String[] dt = new String[2];
    dt[0] = "DATA_DASAR_RS";
    dt[1] = "";

    for (int i = 0; i <= jTable1.getRowCount() - 1; i++)
    {
      String tx = jTable1.getStringValueAt(i, 1);
      // A blank cell is stored as a single space so every row still yields a token; loading trims
      // it back to empty. Example: cells A, blank, C give "A# #C#".
      if (tx.trim().length() == 0)
      {
        tx = " ";
      }
      dt[1] += tx + "#";
    }

    DbSoap dbs = new DbSoap();
    // Deleting first keeps this save from adding a second DATA_DASAR_RS row; load_data_awal reads
    // only the first one.
    dbs.selectPure("DELETE from globalsetting where key_name = 'DATA_DASAR_RS'", id_user, "DataDasarRS", "jButton1():" + jButton1.
                   getText());
    dbs.insert_data("globalsetting", dt, id_user, "DataDasarRS",
                    "jButton1():" + jButton1.getText());
    dbs.close();

    JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");

  }

  void jButton2_actionPerformed(ActionEvent e)
  {
    // Rebuilds the table from the database, discarding unsaved edits, and decides again whether
    // Simpan is enabled.
    load_data_awal();
  }

   void jButton3_actionPerformed(ActionEvent e)
   {
     // Copies the current cells, so unsaved edits are printed; labels already carry the header and
     // indent formatting applied by load_data_awal.
     String[][] isi = new String[jTable1.getRowCount()][2];
     for (int i = 0; i <= jTable1.getRowCount()-1; i++)
     {
       isi[i][0] = jTable1.getStringValueAt(i,0);
       isi[i][1] = ": " + jTable1.getStringValueAt(i,1);
     }

     Object[] hd =
         {"PAR_1", "VAL_1"};

     NewJTable jtemp = new NewJTable(isi, hd);
     NewPrintWizard pr = new NewPrintWizard(jtemp, "", "");

     pr.Head1 = ToolsOnly.getNamaRumahSakit();
     pr.Head2 = ToolsOnly.getAlamatRumahSakit();
     pr.Head3 = ToolsOnly.getTelponRumahSakit();

     pr.Head4 = "";
     pr.Head5 = "";
     pr.Head6 = "";

     pr.fHead1 = new Font("Dialog", Font.BOLD, 11);
     pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
     pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);

     pr.Title1 = "Data Dasar Rumah Sakit";
     pr.fTitle1 = new Font("Dialog", Font.BOLD, 12);

     pr.spaceRowHeight +=2;

     pr.fTblHeader = new Font("Dialog", Font.BOLD, 9);
     pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);

     // One font slot per cell; only header-row labels get a bold font below, and the other slots
     // stay null.
     pr.fDetailTable = new Font[jTable1.getRowCount()][2];
     pr.isLineHorizDetail_Exist = false;
     pr.isLineVertDetail_Exist = false;

     // section headers are the rows without leading indentation
     for (int i = 0; i <= jTable1.getRowCount() - 1; i++)
     {
       if(!jTable1.getStringValueAt(i,0).startsWith(" "))
       {
         pr.fDetailTable[i][0] = new Font("Dialog", Font.BOLD, 9);
       }
     }

     pr.isPageNumberExist = false;
     pr.isHeaderTableShow = false;
     pr.TableWidth = 230;
     pr.printNow(new int[]
                 {23, 15});
   }

  void jbInit() throws Exception
  {
    this.setLayout(borderLayout1);
    jPanel1.setPreferredSize(new Dimension(10, 100));
    // With no layout manager the buttons appear only where their setBounds rectangles put them:
    // Refresh at x 6, Simpan at 106, Cetak at 205.
    jPanel1.setLayout(null);
    jButton1.setBounds(new Rectangle(106, 5, 96, 34));
    jButton1.setText("Simpan");
    jButton1.setIcon(new ImageIcon("image/tambah.png"));
    jButton1.addActionListener(new DataDasarRS_jButton1_actionAdapter(this));
    jButton2.setBounds(new Rectangle(6, 5, 96, 34));
    jButton2.setText("Refresh");
    jButton2.setIcon(new ImageIcon("image/sync.png"));
    jButton2.addActionListener(new DataDasarRS_jButton2_actionAdapter(this));
    jButton3.setText("Cetak");
    jButton3.addActionListener(new DataDasarRS_jButton3_actionAdapter(this));
    jButton3.setIcon(new ImageIcon("image/printer.png"));
    jButton3.setBounds(new Rectangle(205, 5, 96, 34));
    this.add(jScrollPane1, BorderLayout.CENTER);
    this.add(jPanel1, BorderLayout.SOUTH);
    jPanel1.add(jButton2, null);
    jPanel1.add(jButton1, null);
    jPanel1.add(jButton3, null);
    // This empty table is a placeholder; load_data_awal removes it and puts a new instance in
    // jTable1.
    jScrollPane1.getViewport().add(jTable1, null);
  }

  /**
   * Reads the stored value, splits it on '#', and builds a fresh table pairing each label with the
   * token at the same index, enabling Simpan only if the query was read without an exception.
   */
  void load_data_awal()
  {
    String[] data = null;
    boolean loaded = false;

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select * from globalsetting where key_name = 'DATA_DASAR_RS'");
    try
    {
      // Only the first matching row is read; with no row, data stays null and every value falls
      // back to blank below.
      if (rs.next())
      {
        // split drops trailing empty tokens, so the '#' after the last value adds no extra token.
        data = rs.getString("value").split("#");
      }
      // Reached even when no row exists, so Simpan stays enabled for a first save.
      loaded = true;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    dbs.close();
    // Saving is only allowed when the stored value was read, so it cannot be overwritten by blanks.
    jButton1.setEnabled(loaded);
    if (!loaded)
    {
      JOptionPane.showMessageDialog(this, "Data gagal dibaca");
    }

    String[] row = parameter.split("#");
    String[][] isi = new String[row.length][2];

    for (int i = 0; i <= row.length - 1; i++)
    {
      isi[i][0] = row[i];
      isi[i][1] = "";

      // Catches both a null data array and an index past the stored tokens, such as a stored value
      // with fewer tokens than labels, leaving the cell blank.
      try
      {
        isi[i][1] = data[i].trim();
      }
      catch (Exception e)
      {
      }
      if (isi[i][1] == null)
      {
        isi[i][1] = "";
      }
      // A stored literal null text, in any letter case, is shown as blank.
      if (isi[i][1].equalsIgnoreCase("null"))
      {
        isi[i][1] = "";
      }
    }

    Object[] hd =
        {"Parameter", "Data"};

    // The old table is detached before a new one replaces the jTable1 field, so the button
    // handlers read from the new instance.
    jScrollPane1.getViewport().remove(jTable1);

    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    jTable1.setShowColorFocusedRowColumn(true, new int[]
        {1});

    jTable1.setEditable(true);

    int[] w =
        {30, 30};
    ToolsOnly.setTableWidth(jTable1, w, 500);

    // rows starting with "$" are section headers: bold, marker stripped; others are indented
    Font bold = new Font("Dialog", Font.BOLD, 11);
    for (int i = 0; i <= isi.length - 1; i++)
    {
      if (isi[i][0].startsWith("$"))
      {
        jTable1.setFontAtRow(bold, i);
        jTable1.setValueAt(jTable1.getValueStringAt(i, 0).substring(1), i, 0);
      }
      else
      {
        // These leading spaces are what the print handler uses to tell ordinary rows from headers.
        jTable1.setValueAt("   " + jTable1.getValueStringAt(i, 0), i, 0);
      }
    }
  }

  /**
   * Builds the components on the event thread after a one-second pause on this background thread,
   * so the constructor returns before the panel has any content.
   */
  public void run()
  {
    try
    {
      // sleep is static, so this pauses the current thread, which is t when t runs this method.
      t.sleep(1000);
    }
    catch (Exception e)
    {
    }

    // Component building and table loading are handed to the event dispatch thread instead of
    // being done on t.
    javax.swing.SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        try
        {
          // jbInit only adds an empty table; rows appear once load_data_awal runs, here and
          // through Refresh.
          jbInit();
          load_data_awal();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    });
  }
}
