package elrito;
import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import mibevia.EffectBlinkingBackground;
import mibevia.ImageViewer;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Tabbed clinic entry pane. The RM panes and viewers it holds may be null, and every method that
 * uses them checks for that first.
 */
public class Poli extends JTabbedPane implements Runnable {
		
	
	RMGigi rmGigi2;
	RMTreadmill rmTreadmill2;
	eMedicalRecord_Entry emedical_record_pane2;


			String BUFFER;
			DefaultListModel		lss;
			
	Vector PUSAT_FOR_BARANG;
	boolean isBarangSearch_depan;

JButton jButton1;
JButton jButton2;
JButton jButton15;
JButton jButton214;

JComboBox jComboBox19;
JComboBox jComboBox38;
JComboBox dosis;
JComboBox obat_alkes;
JComboBox x2;

JScrollPane jScrollPane3;
JScrollPane jScrollPane10;
JScrollPane jScrollPane40;
JScrollPane jScrollPane42;
JScrollPane jScrollPane111;

JTabbedPane jTabbedPane3;

NewJTable jTable5;
NewJTable jTable6;
NewJTable jTable7;
NewJTable jTable18;
NewJTable jTable20;
NewJTable jTable21;

JTextArea jTextArea8;
JTextArea xPCARE;

JTextField jTextField1;
JTextField jTextField14;
JTextField jTextField25;
JTextField jTextField26;
JTextField jTextField34;
JTextField jTextField111;
JTextField numero;
JTextField generik;
JTextField trf2;

JLabel gb_view2;
JLabel warning_kurang;

ImageViewer imageviewer;



/**
 * Resets the entry form for the next patient. Each result table is swapped for a new empty
 * NewJTable instead of having its rows removed.
 */
void clear() {

                    set_Editable_entry_history_RM(false);

                    jButton1.setEnabled(false);
                    jButton5.setEnabled(false);
                    this.jButton15.setEnabled(false);
                    this.jButton214.setEnabled(true);
                    // These panes can be null, so each reset call is guarded.
                    if (rmGigi2!=null) rmGigi2.Reset_RM();
                    if (rmTreadmill2!=null) rmTreadmill2.reset_RM_treadmill();


    // Each view is reset and then set to null, so the next record starts with no views left over.
    if (emedical_record_pane2!=null && emedical_record_pane2.view!=null) {
        for (int i=0; i<=emedical_record_pane2.view.length-1; i++) {
            if (emedical_record_pane2.view[i]!=null) {
                emedical_record_pane2.view[i].reset_view();
                emedical_record_pane2.view[i]=null;

            }
        }
    }

                    gb_view2.setText("[ No Image ]")   ;
                    gb_view2.setIcon(null);
                    jTextField25.setText("");
                    jTextField26.setText("");

                    // The old table is taken out of the viewport before the new instance goes in.
                    // Only the new table stays in the viewport, and the jTable21 field points to
                    // it.
                    jScrollPane42.getViewport().remove(jTable21);
                    jTable21 = new NewJTable();
                    jScrollPane42.getViewport().add(jTable21);

                    jScrollPane111.getViewport().remove(jTable18);
                    jTable18 = new NewJTable();
                    jScrollPane111.getViewport().add(jTable18);

                    jScrollPane3.getViewport().remove(jTable5);
                    jTable5 = new NewJTable();
                    jScrollPane3.getViewport().add(jTable5);

                    jScrollPane10.getViewport().remove(jTable7);
                    jTable7 = new NewJTable();
                    jScrollPane10.getViewport().add(jTable7);

                    jTextArea8.setText("");

                    gambarX.setIcon(null);
                    gambarX.repaint();

                    b1.setText("");
                    b2.setText("");
                    b3.setText("");
                    b4.setText("");
                    b5.setText("");
                    b6.setText("");
                    b0.setText("");

                    q3.setText("");
                    q4.setText("");
                    q5.setText("");
                    q8.setText("");
                    q9.setText("");

                    z0.setText("");
                    z1.setText("");
                    z2.setText("");
                    z3.setText("");
                    z4.setText("");
                    z5.setText("");
                    z6.setText("");
                    z7.setText("");
                    z8.setText("");
                    z9.setText("");



                    this.q25.setText("");
                    this.q26.setText("");



                    kode_icpc1.setText("");
                    des_icpc1.setText("");

                     kode_utamax      .setText("");  kode_penyertax  .setText("");   kode_komplikasix.setText("");
                     des_utamax       .setText("");  des_penyertax   .setText("");   des_komplikasix .setText("");

                     kode_penyertax1  .setText("");  kode_komplikasix1.setText("");
                     des_penyertax1   .setText("");  des_komplikasix1 .setText("");

                     kode_penyertax2  .setText("");  kode_komplikasix2.setText("");
                     des_penyertax2   .setText("");  des_komplikasix2 .setText("");



                    // This needs at least one item in jComboBox19, otherwise setSelectedIndex(0)
                    // throws.
                    jComboBox19.setSelectedIndex(0);


                    // Any tab whose lowercased title contains this keyword gets its base title
                    // back. The matching tab is found by its text, not by its position.
                    for (int i=0; i<=this.jTabbedPane3.getTabCount()-1;i++) {
                        if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "laboratorium"  )) {
                            this.jTabbedPane3.setTitleAt(i, "RM. Laboratorium");
                        }
                    }

                    for (int i=0; i<=this.jTabbedPane3.getTabCount()-1;i++) {
                        if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "radiologi"  )) {
                            this.jTabbedPane3.setTitleAt(i, "RM. Radiologi");
                        }
                    }

                    for (int i=0; i<=this.jTabbedPane3.getTabCount()-1;i++) {
                        if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "prosedur"  )) {
                            this.jTabbedPane3.setTitleAt(i, "Prosedur ICD 9-CM");
                        }
                    }


                    

}



JLabel gambarX;

/**
 * Only a double-click on a label that has an icon opens a preview. Any earlier preview frame is
 * disposed first, so only one stays open.
 */
void gambarX_mouseReleased(MouseEvent e) {
        if (e.getClickCount()==2) {
            if (gambarX.getIcon()!=null){
                JLabel Gambar=new JLabel();
                Gambar.setIcon(gambarX.getIcon());
                Gambar.setBackground(new Color(45,45,45));
                Gambar.setOpaque(true);

                    if (fd_Detail!=null) {
                        fd_Detail.dispose();
                        fd_Detail=null;
                    }
                    fd_Detail=null;
                    fd_Detail=new FrameDetail();
        // Removing the default table may throw, and the exception is ignored so the image can
        // still be added.
        try {
                    fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        } catch (Exception p) {   }
                    fd_Detail.jScrollPane1.getViewport().add(Gambar);

                    fd_Detail.setLocation(0,0);
                    fd_Detail.setSize(1024,740);
                    fd_Detail.jButton1.setVisible(false);
                    fd_Detail.jButton2.setLocation(10,9);
                    fd_Detail.setTitle("Preview Radiologi");

                    fd_Detail.setVisible(true);



            }
        }


}

/**
 * The icon must be an ImageIcon or the cast fails. Any previous viewer is disposed before a new
 * one is made.
 */
void gb_view2_mouseReleased(MouseEvent e) {
        if (e.getClickCount()==2 && gb_view2.getIcon()!=null) {
            if (imageviewer!=null) {
                imageviewer.dispose();
            }
            imageviewer=new ImageViewer((ImageIcon) gb_view2.getIcon(), ToolsOnly.getMaxScreen());
            // The title is built from the z5, z1 and z0 texts.
            imageviewer.setTitle(this.z5.getText()+" (No RM. "+this.z1.getText()+"), No Reg: "+this.z0.getText());
            imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/poli.png"));
        }
}


FrameDetail fd_Detail;

JLabel principal;

JButton jButton5;

 /**
  * Runs a medicine search and shows the results in a FrameDetail list. The combo is reset to an
  * empty search before the keyword check, so it is cleared even when the keyword is rejected.
  */
 void cari_generik() {
     BUFFER="";
        DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan,true);
     
     // The keyword must have at least 3 characters after trimming. "ab" is rejected and "abc" is
     // accepted.
     if (generik.getText().trim().length()<=2) {
                JOptionPane.showMessageDialog(this, "Masukkan minimal 3 karakter keyword");
                return;
            }

        DbSoap xx=new DbSoap();

        // quotes and backslashes escaped so the keyword stays inside the SQL literal
        String keyword=generik.getText().replace("\\", "\\\\").replace("'", "''");
        // A row matches when its generik contains the keyword, or when its nama contains it and
        // generik is exactly 'Generik'.
        ResultSet rs=xx.selectPure("Select nama, generik, principal, id, stock_limit from barang where (generik like '%"+keyword+"%') or " +
                "(nama like '%"+keyword+"%' and generik = 'Generik') order by generik ASC");
        int i=0;
        // The array size comes from the row count taken before the loop. If the loop throws, the
        // rows it did not reach stay null.
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][4];
        String now=DbSoap.getDate(false,xx);
        String JamCutOff=DbSoap.getTime(xx);
        try {
        if (rs!=null)
        while (rs.next()) {
            isi[i][0]=rs.getString("nama");
            isi[i][1]=rs.getString("generik");
            isi[i][2]=rs.getString("principal");
        int st=MainControlApotik.getJumlah_Stock("",rs.getString("nama"), rs.getString("id"), xx, now, JamCutOff, MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(xx), "Poli.cari_generik()");
            // Stock status works like this. A stock of 0 shows "Kosong". A stock at or above
            // stock_limit shows "Tersedia". Anything else shows "Dibawah Limit". With limit 10:
            // stock 10 gives "Tersedia" and stock 4 gives "Dibawah Limit".
            if (st==0) {
                isi[i][3]="Kosong";
            } else  if (st>=rs.getInt("stock_limit")) {
                isi[i][3]="Tersedia";
            } else isi[i][3]="Dibawah Limit";
            i++;
        }
        } catch (Exception p) {}
        xx.close();
        Object label[] = {"Nama Obat", "Generik", "Principal", "Stock"};

                        if (fd_Detail!=null) {
                        fd_Detail.dispose();
                        fd_Detail=null;
                    }
                    fd_Detail=null;
                    fd_Detail=new FrameDetail(obat_alkes, KeyEvent.VK_UNDEFINED, principal,2);
                    fd_Detail.setTitle("Cari Nama Obat");
                    fd_Detail.jTable1=new NewJTable(isi,label);
                    
                    fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
                    fd_Detail.setSize(850,500);
                    fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
                    fd_Detail.addEvent_Table();
                    fd_Detail.setVisible(true);

                    // Relative column widths for Nama, Generik, Principal and Stock.
                    int width[]=new int[] {50,40,35,30};
                    ToolsOnly.setTableWidth(fd_Detail.jTable1, width);
            
            }

/**
 * Appends one image row to jTable20. Both the path and the description must be filled in.
 */
void add_gb() {
                if (jTextField111.getText().trim().length()==0) {
                    JOptionPane.showMessageDialog(this,"Masukkan lokasi file gambar ulangi");
                    return;
                }

                if (jTextField14.getText().trim().length()==0) {
                    JOptionPane.showMessageDialog(this,"Masukkan deskripsi dari gambar ulangi");
                    return;
                }
                // The existing rows are copied into an array one row longer, and the new entry
                // fills the last row with Idx "New".
                String isi[][]=new String[jTable20.getRowCount()+1][3];
                for (int i=0;i<=this.jTable20.getRowCount()-1;i++) {
                    isi[i][0]=this.jTable20.getStringValueAt(i, 0);
                    isi[i][1]=this.jTable20.getStringValueAt(i, 1);
                    isi[i][2]=this.jTable20.getStringValueAt(i, 2);
                }
                isi[isi.length-1][0]=jTextField14.getText().trim();
                isi[isi.length-1][1]=jTextField111.getText().trim();
                isi[isi.length-1][2]="New";
                
		Object label[] = {"Deskripsi", "Path / Gambar","Idx"};
                jScrollPane40.getViewport().remove(jTable20);
                jTable20=new NewJTable(isi, label);
                jScrollPane40.getViewport().add(jTable20);
                // The table is a new instance, so the mouse listener has to be added again.
                jTable20.addMouseListener(new Poli_jTable20_mouseAdapter(this));
                int width[]=new int[] {20, 11, 4};
                ToolsOnly.setTableWidth(jTable20, width);
                this.jTextField14.setText("");
                this.jTextField111.setText("");

            }




/**
 * Adds the selected medicine as a prescription line. The stock check only warns and never stops
 * the line from being added.
 */
void add_resep() {

    // Does nothing while jButton2 is disabled.
    if (this.jButton2.isEnabled()==false) { return; }
    int diminta_dokter=0;
    if (numero.getText().length()==0) {
        if (JOptionPane.showConfirmDialog(this, "Anda tidak memasukkan Numero (No), yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION) return;
    } else {
        try {
            // A decimal count is truncated, so "2.7" becomes 2. Text that is not a number shows a
            // message, but processing continues with a requested count of 0.
            diminta_dokter=(int) Double.parseDouble(numero.getText());
        } catch (Exception p) { JOptionPane.showMessageDialog(this, "Anda memasukkan : "+numero.getText()+" (bukan numeric).\n" +
                "Sistem tidak dapat membaca text tersebut sehingga tidak dapat crosscek dengan Stock apotik","Informasi",JOptionPane.INFORMATION_MESSAGE); }
    }

    DbSoap dbs=new DbSoap();
    String id_brg="";
    String YYYY_MM_DD=DbSoap.getDate(false, dbs);
    String JamCutOff=DbSoap.getTime(dbs);
    String kode_mapping_BPJS_PCARE="";
    // The name is uppercased and escaped the same way as the keyword in cari_generik.
    ResultSet rs=dbs.selectPure("select id, kode_mapping_BPJS_PCARE from barang where nama = '"+String.valueOf(this.obat_alkes.getSelectedItem()).toUpperCase().replace("\\", "\\\\").replace("'", "''")+"' LIMIT 1");
    try {
        if (rs.next()) {
            id_brg=rs.getString("id");
            kode_mapping_BPJS_PCARE=rs.getString("kode_mapping_BPJS_PCARE");
        }
    } catch (Exception p) {}


    // The mapping check only runs when xPCARE is visible and starts with the BPJS level-1 prefix.
    // Cancelling here closes the connection before returning.
    if (xPCARE.isVisible() && xPCARE.getText().toUpperCase().startsWith("BPJS FASKES TINGKAT 1")) {
        if (kode_mapping_BPJS_PCARE.trim().length()==0) {
            if (JOptionPane.showConfirmDialog(this, "Obat belum di mapping dengan Kode Obat BPJS, anda tetap bisa melanjutkan namun tidak akan tersimpan di BPJS.\nanda yakin akan melanjutkan entry obat tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) { dbs.close(); return; }
        }
    }

    // Equal stock also counts as short. Stock 5 with a request of 5 shows the warning, and so does
    // stock 0 with no count entered.
    if (MainControlApotik.getJumlah_Stock("", String.valueOf(this.obat_alkes.getSelectedItem()).toUpperCase(), id_brg, dbs, YYYY_MM_DD, JamCutOff, MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs), "Poli.add_resep()")<=diminta_dokter) {
        warning_kurang.setVisible(true);
        new EffectBlinkingBackground(warning_kurang, null, 17, Color.WHITE, warning_kurang.getBackground(), 150, true);
    } else warning_kurang.setVisible(false);


    dbs.close();

        
        // "R/" is added only once, as the first line of an empty list.
        if (lss.size()==0) {
                    lss.addElement("R/");
                }
        
                // The line format is five spaces, then NAME >> count @dose.
                lss.addElement("     "+String.valueOf(this.obat_alkes.getSelectedItem()).toUpperCase()+" >> "+this.numero.getText()+" @"+String.valueOf(dosis.getSelectedItem()));
                numero.setText("");
                this.generik.setText("");
                BUFFER="";
                DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan,true);
                obat_alkes.requestFocus();
                

        }


	
JTextField b0;
JTextField b1;
JTextField b2;
JTextField b3;
JTextField b4;
JTextField b5;
JTextField b6;

void cari_harga() {
        // trf2 is preset to "0", so it stays "0" if parsing jTextField34 throws.
        trf2.setText("0");
        DbSoap dbs=new DbSoap();
    long trf=MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET( dbs, String.valueOf(x2.getSelectedItem()).trim() , jComboBox38.getSelectedIndex(),jTextField1.getText(),0);

    dbs.close();
    // jTextField34 is a percentage added on top of the price, and the result is truncated to int.
    // For example, 10000 with 15 gives 11500.
    this.trf2.setText(String.valueOf((int) (trf * (100.0+Double.parseDouble(this.jTextField34.getText()))/100.0)));
                }



 /**
  * Marks overdue rows in jTable6. It reads column 0 as the prefix, column 7 as the time, column 8
  * as the status and column 10 as the date.
  */
 void cek_jam_blok() // fitur otomatis jam waiting x (preference jam) menjadi attention warna beda
            {
                // The time of day is written as an HHMM integer, so 14:05 becomes 1405.
                int jam_now=(DbSoap.getHh()  * 100)+DbSoap.getMin();
                boolean isAdaOnlineWaiting=false;
                for (int i=0; i<=this.jTable6.getRowCount()-1;i++) {
                    if ( String.valueOf(this.jTable6.getValueAt(i, 0)).startsWith("L") ) {
                        if ( String.valueOf(this.jTable6.getValueAt(i, 8)).equalsIgnoreCase("waiting") ) {
                            //kolom waiting

                            String tgl[]=String.valueOf(this.jTable6.getValueAt(i, 7)).split(" ")[0].split(":");
                            // Column 7 must start with "HH:MM" or parseInt throws.
                            int jam=Integer.parseInt(tgl[0]) * 100 + Integer.parseInt(tgl[1]);


                            if (jam_now>=jam) {
                                this.jTable6.setBackgroundColorAtRowColumn(new Color(255,50,50),i, 0);
                                this.jTable6.setBackgroundColorAtRowColumn(new Color(255,50,50),i, 7);
                                // The tag is appended only once. The flag is set only when a row
                                // is tagged for the first time, so rows tagged on an earlier pass
                                // do not trigger the hold again.
                                if (!String.valueOf(this.jTable6.getValueAt(i, 7)).endsWith("[Panggil]"))  { this.jTable6.setValueAt(  String.valueOf(this.jTable6.getValueAt(i, 7))+" [Panggil]", i, 7   );  isAdaOnlineWaiting=true;  }
                            }
                        }
                    }
                }

                // Column 10 is compared with today's date in inverted form.
                String now=ToolsOnly.invertDate( DbSoap.getDate(false, null) );
                Color c_baru=new Color(200,200,0);
                Color c=new Color(180,180,180);
                for (int i=0; i<=this.jTable6.getRowCount()-1;i++) {
                    if (this.jTable6.getStringValueAt(i, 10).equalsIgnoreCase(now)) { this.jTable6.setBackgroundColorAtRowColumn(c_baru,i, 10); }
                    // Once any "L" row has just gone overdue, every other row is marked hold in
                    // columns 0, 4 and 8 and greyed out.
                    if (isAdaOnlineWaiting) {
                        if ( !String.valueOf(this.jTable6.getValueAt(i, 0)).startsWith("L")) {
                            this.jTable6.setValueAt("== Hold Online ==", i, 0);this.jTable6.setValueAt("== Hold Online ==", i, 4);this.jTable6.setValueAt("== Hold Online ==", i, 8);
                            this.jTable6.setBackgroundColorAtRow(Color.WHITE,i);
                            this.jTable6.setForegroundColorAtRow(c, i);
                        }
                    }
                }

            }



JTextField z0;
JTextField z1;
JTextField z2;
JTextField z3;
JTextField z4;
JTextField z5;
JTextField z6;
JTextField z7;
JTextField z8;
JTextField z9;


JTextArea q8;
JTextField q9;

JTextArea q5;
JTextArea q4;
JTextArea q3;

JTextField q25;
JTextField q26;


JTextField des_icpc;
JTextField des_icpc1;
JTextField des_komplikasi;
JTextField des_penyerta;
JTextField des_komplikasi1;
JTextField des_penyerta1;

JTextField des_komplikasi2;
JTextField des_penyerta2;

JTextField des_utama;


JTextField kode_icpc;
JTextField kode_icpc1;
JTextField kode_komplikasi;
JTextField kode_penyerta;
JTextField kode_komplikasi1;
JTextField kode_penyerta1;

JTextField kode_komplikasi2;
JTextField kode_penyerta2;

JTextField kode_utama;


    /**
     * Pressing Enter in the description field runs find_ICD on the matching kode/des pair.
     */
    void des_utama_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_utama, this.des_utama);
        }
    }

    void des_utamax_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_utamax, this.des_utamax);
        }
    }

    void des_penyerta2_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_penyerta2, this.des_penyerta2);
        }
    }

    void des_komplikasi2_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_komplikasi2, this.des_komplikasi2);
        }
    }

    void des_penyerta1_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_penyerta1, this.des_penyerta1);
        }
    }

    void des_komplikasi1_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_komplikasi1, this.des_komplikasi1);
        }
    }

    void des_penyerta_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_penyerta, this.des_penyerta);
        }
    }

    void des_penyertax_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_penyertax, this.des_penyertax);
        }
    }

    void des_komplikasi_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_komplikasi, this.des_komplikasi);
        }
    }

    void des_komplikasix_keyReleased(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
            RekamMedis.find_ICD(this.kode_komplikasix, this.des_komplikasix);
        }
    }

    /**
     * The ICPC handlers check the key code VK_ENTER, while the ICD handlers compare the key char
     * with '\n'.
     */
    void des_icpc_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==KeyEvent.VK_ENTER) {
            RekamMedis.find_ICPC(this.kode_icpc, this.des_icpc);
        }
    }

    void des_icpc1_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==KeyEvent.VK_ENTER) {
            RekamMedis.find_ICPC(this.des_icpc1, this.kode_icpc1);
        }
    }

 


JTextField kode_utamax;
JTextField kode_penyertax;
JTextField kode_komplikasix;

JTextField kode_penyertax1;
JTextField kode_komplikasix1;

JTextField kode_penyertax2;
JTextField kode_komplikasix2;

JTextField des_utamax;
JTextField des_penyertax;
JTextField des_komplikasix;

JTextField des_komplikasix2;
JTextField des_penyertax2;

JTextField des_penyertax1;
JTextField des_komplikasix1;



    void dosis_actionPerformed(ActionEvent e) {
        // An entry starting with "-" cannot stay selected, so the selection falls back to index 0.
        if (String.valueOf(dosis.getSelectedItem()).startsWith("-")) dosis.setSelectedIndex(0);

    }
}
