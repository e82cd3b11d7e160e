/*
 * Builds a tabbed form for entering or editing a doctor's biodata, employment status, salary and
 * fee settings, education and scanned documents, and saves it across several database tables. The
 * panel owns its own TJFrame window. jbInit lays out the widgets and fills the combo boxes from
 * fixed lists and from the poli, jabatan and globalsetting tables. jButton1_actionPerformed then
 * reads every field and writes tdok_bio, tdok_kepeg, tdok_pend and either tdok_passwd or
 * alasan_pembatalan, all keyed by one id. The button label picks the mode: "Simpan" allocates a
 * new id, while "Update" expects buf_id and buf_nama to hold the record being edited and renames
 * that doctor across many transaction tables.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.ExFileFilter;
import mibevia.ImageViewer;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Serves both as the form content and as the owner of the frame created in the constructor. Every
 * handler below reads and writes the shared widget fields directly. An editing flow therefore has
 * to fill these package-visible fields, set buf_id and buf_nama, and relabel jButton1 to "Update"
 * before the user saves, or the insert branch runs instead.
 */
public class Frm_TambahDokter extends JPanel {
    String PARENT;
    /**
     * Id of the acting user. It is passed to TJFrame, PanelScanDocument and every logged DbSoap
     * write and insert below, and it is stored as a column of the alasan_pembatalan row.
     */
    String id_user="";
    /**
     * Id of the doctor being edited. The Update branch deletes and reinserts rows under this id,
     * and the three certificate viewers query tdok_pend with it. No method in this class assigns
     * it, so it must be set before those paths run.
     */
    String buf_id;
    /**
     * Name the edited doctor had when loaded. In Update mode every table that stores the doctor by
     * name is rewritten from exactly this text to the trimmed new name, so rows holding any other
     * spelling keep the old value.
     */
    String buf_nama;
    /**
     * Path of the main photo picked with jButton2. Empty means no new file was chosen, and save
     * then falls back to re-encoding whatever icon gambar shows.
     */
    String foto="";
    /**
     * Path of the second photo picked with jButton7. It follows the same empty-means-fallback rule
     * against gambar2 when saving.
     */
    String foto_2="";
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel1 = new JPanel();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    /**
     * Number of the identity document whose type is chosen in bid_card. It is stored as slot 7 of
     * the tdok_bio row.
     */
    JTextField id_no = new JTextField();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel111 = new JLabel();
    JTextField telp = new JTextField();
    JTextField nama = new JTextField();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel5 = new JLabel();
    /**
     * Free-text notes for the Biodata tab, shown inside jScrollPane2. They are trimmed and saved
     * as slot 16 of tdok_bio.
     */
    JTextArea blain = new JTextArea();
    JScrollPane jScrollPane2 = new JScrollPane();
    JLabel jLabel113 = new JLabel();
    JTextField alamat = new JTextField();
    /**
     * Identity document type. jbInit fills it with KTP, SIM, KIPEMS and PASSPORT, and RESET
     * returns it to the first of these.
     */
    JComboBox bid_card = new JComboBox();
    JTextField hp1 = new JTextField();
    JTextField galamat = new JTextField();
    /**
     * Birth year combo holding 1950 to 2050. Together with mm and dd it forms both the stored
     * birth date and the default password, so all three must keep their fixed-width string items.
     */
    JComboBox yy = new JComboBox();
    /**
     * Birth month as zero-padded "01" to "12".
     */
    JComboBox mm = new JComboBox();
    /**
     * Birth day as zero-padded "01" to "31". The combo does not check the day against the month.
     */
    JComboBox dd = new JComboBox();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel110 = new JLabel();
    JComboBox bsex = new JComboBox();
    JLabel jLabel112 = new JLabel();
    JComboBox bdarah = new JComboBox();
    JLabel jLabel7 = new JLabel();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel116 = new JLabel();
    JLabel jLabel117 = new JLabel();
    /**
     * Fee percentage placed on the Jasa Medis tab next to a "%" label. It is saved as slot 15 of
     * tdok_kepeg.
     */
    JTextField c12 = new JTextField();
    JTextField c13 = new JTextField();
    JLabel jLabel118 = new JLabel();
    /**
     * Fixed fee placed next to the "* Siang" label. set_buttonGrooup enables it only in fixed
     * mode. The all-zero confirmation in the save handler checks it together with c18 and c19.
     */
    JTextField c9 = new JTextField();
    /**
     * Poli or unit list, loaded in jbInit from poli rows whose atribut_obyek is Poli, Fisioterapi
     * or Penunjang Medis. The selection goes into slot 2 of the tdok_kepeg row.
     */
    JComboBox c4 = new JComboBox();
    JLabel jLabel3 = new JLabel();
    JPanel jPanel3 = new JPanel();
    JTextField sd = new JTextField();
    JLabel jLabel4 = new JLabel();
    /**
     * Year combos jComboBox11 to jComboBox17 sit beside the school levels sd, smp, smu, d3, s1, s2
     * and s3 in that order. jbInit fills each with 1950 to 2050, and their values are saved as
     * slots 12 to 18 of tdok_pend.
     */
    JComboBox jComboBox11 = new JComboBox();
    JLabel jLabel21 = new JLabel();
    JComboBox jComboBox13 = new JComboBox();
    JComboBox jComboBox14 = new JComboBox();
    JTextField smp = new JTextField();
    JComboBox jComboBox15 = new JComboBox();
    JLabel jLabel24 = new JLabel();
    JComboBox jComboBox16 = new JComboBox();
    JComboBox jComboBox12 = new JComboBox();
    JLabel jLabel26 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JTextField d3 = new JTextField();
    JTextField s1 = new JTextField();
    JTextField s2 = new JTextField();
    JTextField k3 = new JTextField();
    JTextField k1 = new JTextField();
    JScrollPane jScrollPane3 = new JScrollPane();
    JTextField s3 = new JTextField();
    JLabel jLabel8 = new JLabel();
    JTextArea klain = new JTextArea();
    /**
     * Percentage fee used when jRadioButton1 is selected. In fixed mode set_buttonGrooup forces it
     * to "0" and disables it.
     */
    JTextField c18 = new JTextField();
    /**
     * First certificate scan, holding either the "No Image" marker or a file path. When the text
     * is "AVAILABLE", the mouse handler reads the scan from the database instead.
     */
    JTextField jTextField2 = new JTextField();
    /**
     * Reason typed when the keep-access box is ticked in Update mode. Save refuses to proceed
     * while this field is blank in that case, and otherwise stores it in alasan_pembatalan.
     */
    JTextField jTextField5 = new JTextField();
    JTextField c16 = new JTextField();
    JTextField c15 = new JTextField();
    JTextField c17 = new JTextField();
    /**
     * Fixed fee placed next to the "* Malam" label. It is enabled and disabled together with c9.
     */
    JTextField c19 = new JTextField();
    JTextField c20 = new JTextField();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel120 = new JLabel();
    JLabel jLabel121 = new JLabel();
    JLabel jLabel123 = new JLabel();
    JLabel jLabel124 = new JLabel();
    JLabel jLabel1110 = new JLabel();
    JLabel jLabel1111 = new JLabel();
    JLabel jLabel1112 = new JLabel();
    JLabel jLabel125 = new JLabel();
    JLabel jLabel129 = new JLabel();
    JLabel jLabel25 = new JLabel();
    JLabel jLabel23 = new JLabel();
    JButton jButton4 = new JButton();
    JLabel jLabel28 = new JLabel();
    JTextField smu = new JTextField();
    JTextField k2 = new JTextField();
    JLabel jLabel210 = new JLabel();
    JPanel jPanel6 = new JPanel();
    JButton jButton2 = new JButton();
    /**
     * Displays the main photo. The icon itself is what save re-encodes when no new file path is
     * held in foto.
     */
    JLabel gambar = new JLabel();
    JRadioButton jRadioButton2 = new JRadioButton();
    /**
     * Groups jRadioButton1 and jRadioButton2 so that only one fee mode is selected at a time.
     */
    ButtonGroup buttonGroup1 = new ButtonGroup();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel211 = new JLabel();
    JLabel jLabel212 = new JLabel();
    JLabel jLabel213 = new JLabel();
    JLabel jLabel214 = new JLabel();
    JLabel jLabel27 = new JLabel();
    JLabel jLabel29 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JLabel lpoli = new JLabel();
    JTextField jTextField1 = new JTextField();
    /**
     * Position list loaded from the jabatan table. Its action listener refreshes the kelas label
     * through cek_kelas_jabatan, and its selection is saved as slot 13 of tdok_kepeg.
     */
    JComboBox jComboBox1 = new JComboBox();
    JLabel jLabel13 = new JLabel();
    JPanel jPanel4 = new JPanel();
    /**
     * Marital-status codes, saved as text in slot 4 of tdok_bio.
     */
    JComboBox jComboBox2 = new JComboBox();
    /**
     * Entry date shown as TMT Masuk. Its string form is saved as slot 5 of tdok_bio.
     */
    DatePicker datePicker7 = new DatePicker();
    JPanel jPanel5 = new JPanel();
    /**
     * Checkboxes jCheckBox1 to jCheckBox10 gate the salary fields gajiPokok and kompGaji2 to
     * kompGaji10 one to one. An unticked box makes its field read-only and resets it to "0".
     */
    JCheckBox jCheckBox1 = new JCheckBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox3 = new JCheckBox();
    JCheckBox jCheckBox4 = new JCheckBox();
    JCheckBox jCheckBox5 = new JCheckBox();
    JCheckBox jCheckBox6 = new JCheckBox();
    JTextField kompGaji7 = new JTextField();
    JCheckBox jCheckBox7 = new JCheckBox();
    JTextField kompGaji8 = new JTextField();
    JCheckBox jCheckBox8 = new JCheckBox();
    JTextField kompGaji9 = new JTextField();
    JCheckBox jCheckBox9 = new JCheckBox();
    JTextField kompGaji10 = new JTextField();
    JCheckBox jCheckBox10 = new JCheckBox();
    /**
     * Base salary. It starts editable because jCheckBox1 starts ticked, unlike the other
     * components.
     */
    JTextField gajiPokok = new JTextField();
    JTextField kompGaji2 = new JTextField();
    JTextField kompGaji3 = new JTextField();
    JTextField kompGaji4 = new JTextField();
    JTextField kompGaji5 = new JTextField();
    JTextField kompGaji6 = new JTextField();
    JButton jButton7 = new JButton();
    JLabel gambar2 = new JLabel();
    JComboBox jComboBox17 = new JComboBox();
    /**
     * Employment status choice (Tetap, Kontrak and so on), saved as slot 19 of tdok_bio.
     */
    JComboBox jComboBox3 = new JComboBox();
    JLabel jLabel18 = new JLabel();
    JLabel jLabel20 = new JLabel();
    /**
     * SIP/SIK number, saved as slot 23 of tdok_bio. Its expiry comes from datePicker11.
     */
    JTextField jTextField6 = new JTextField();
    JTextField email = new JTextField();
    JLabel jLabel14 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JTextField jTextField4 = new JTextField();
    JLabel jLabel114 = new JLabel();
    JPanel jPanel7 = new JPanel();
    JTabbedPane jTabbedPane2 = new JTabbedPane();
    JLabel jLabel17 = new JLabel();
    /**
     * Scanned-document tab. It is created late in jbInit, so it is null until that point, and the
     * save handler calls it with the open connection and the new id.
     */
    PanelScanDocument panelScan;
    /**
     * Keep-access option. jbInit hides it, and save treats a hidden box as unticked. Only when a
     * caller makes it visible and it is ticked does save skip resetting tdok_passwd and master_fee
     * and log a reason instead.
     */
    JCheckBox jCheckBox11 = new JCheckBox();
    JLabel jLabel19 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JButton jButton3 = new JButton();
    JButton jButton5 = new JButton();
    JButton jButton6 = new JButton();
    /**
     * Last viewer opened by one of the certificate mouse handlers. processWindowEvent disposes it
     * when the window closes.
     */
    ImageViewer imageviewer;
    JButton jButton1 = new JButton();
    /**
     * Employee number typed manually, saved as slot 10 of tdok_bio.
     */
    JTextField nik = new JTextField();
    JLabel jLabel12 = new JLabel();
    /**
     * datePicker8 to datePicker10 give the dates of the three training certificates, and
     * datePicker11 gives the SIP/SIK expiry. RESET sets only datePicker11, to the server date.
     */
    DatePicker datePicker8 = new DatePicker();
    DatePicker datePicker9 = new DatePicker();
    DatePicker datePicker10 = new DatePicker();
    DatePicker datePicker11 = new DatePicker();
    /**
     * Window that hosts this panel. It is created in the constructor before jbInit because jbInit
     * sizes, centers and shows it, and every exit path disposes it.
     */
    TJFrame tjframe;

    /**
     * Stores the parent and user id, then creates the frame before the layout is built, since
     * jbInit configures that frame.
     */
    public Frm_TambahDokter(String parent,String user_id) {

        PARENT=parent;
        id_user=user_id;
        tjframe = new TJFrame(id_user,this,"Frm_TambahDokter");

        // Any exception from jbInit is swallowed here, which can leave the form only partly built
        // with no message to the user.
        try  {
            jbInit();
        }
        catch(Exception e) {}
    }

    /**
     * Returns the form to a blank new-record state after a successful insert. Text fields are
     * emptied, both tab panes go back to their first tab, the certificate fields return to the "No
     * Image" marker that save skips, and both photos are cleared so that the next save uploads
     * nothing unless a new picture is chosen. Other combo boxes and most date pickers keep their
     * current values.
     */
    void RESET() {
        nama.setText("");
        alamat.setText("");
        bid_card.setSelectedIndex(0);
        id_no.setText("");
        telp.setText("");
        hp1.setText("");
        galamat.setText("");
        blain.setText("");
        email.setText("");
        // The salary fields go back to "0" rather than empty, which matches what the checkbox
        // handlers write when a component is switched off.
        gajiPokok.setText("0");
        kompGaji2.setText("0");
        kompGaji3.setText("0");
        kompGaji4.setText("0");
        kompGaji5.setText("0");
        kompGaji6.setText("0");
        c9.setText("");
        c12.setText("");
        c13.setText("");
        c15.setText("");
        c16.setText("");
        c17.setText("");
        c18.setText("");
        c19.setText("");
        c20.setText("");
        sd.setText("");
        smp.setText("");
        smu.setText("");
        d3.setText("");
        s1.setText("");
        s2.setText("");
        s3.setText("");
        k1.setText("");
        k2.setText("");
        k3.setText("");
        klain.setText("");
        jComboBox1.setSelectedIndex(0);

        jTabbedPane2.setSelectedIndex(0);
        jTabbedPane1.setSelectedIndex(0);

        jTextField2.setText("No Image");
        jTextField3.setText("No Image");
        jTextField4.setText("No Image");

        // Both the path and the icon must be cleared. If only foto were emptied, save would
        // re-encode the old icon into the next doctor's record.
        foto = "";
        foto_2 = "";
        gambar.setIcon(null);
        gambar2.setIcon(null);
        
        jTextField1.setText("");
        jTextField6.setText("");
        // Expects DbSoap.getDate to return three dash-separated numeric parts with the year first,
        // because the parts feed the year, month and day setters in that order. A non-numeric part
        // would throw NumberFormatException out of RESET.
        String tgl [] = DbSoap.getDate(false,null).split("-");
        datePicker11.setDate_Tahun(Integer.parseInt(tgl[0]));
        datePicker11.setDate_Bulan(Integer.parseInt(tgl[1]));
        datePicker11.setDate_Tanggal(Integer.parseInt(tgl[2]));
    }

    /**
     * Shows the kelas_pekerjaan value of the jabatan row whose nama equals the selected position.
     * The label is set to the "?" placeholder first, so it stays "?" when no row matches or when
     * the query fails and the catch swallows the error.
     */
    void cek_kelas_jabatan() {
        jLabel26.setText("Kelas Jabatan : ?");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from jabatan where nama = '"+jComboBox1.getSelectedItemString()+"' LIMIT 1");
        try {
            // Only the first row is read; the break ends the loop even if several jabatan rows
            // share the same name.
            while(rs.next()) {
                jLabel26.setText("Kelas Jabatan : "+rs.getString("kelas_pekerjaan"));
                break;
            }
        }
        catch(Exception p){}
        // Closes the connection this method opened, so each call costs one open and close.
        dbs.close();        
    }

    /**
     * Validates the form and then writes the doctor using one DbSoap connection that stays open
     * until the end. The order of the steps matters: deletes precede reinserts, the blob updates
     * target rows that must already exist under idx, and panelScan saves under the same idx before
     * the connection closes. The checks run as forbidden characters, then the all-zero fee prompt,
     * then the empty name, and each failure returns before the database is opened.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (!DbSoap.cek_illegalChar(nama.getText())) {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat menggunakan tanda berikut ini { } ( )  '  \" ` / \\");
            return;
        }

        // In percentage mode set_buttonGrooup leaves c9 and c19 at "0", so typing 0 into c18
        // triggers this prompt. In fixed mode c18 is "0", so entering 0 in both c9 and c19
        // triggers it. Only the literal text "0" counts: an empty field or "0.0" passes without
        // asking.
        if (c18.getText().equalsIgnoreCase("0") && c9.getText().equalsIgnoreCase("0") && c19.getText().equalsIgnoreCase("0") ) {
            if (JOptionPane.showConfirmDialog(this, "Anda yakin jasa dokter diisi dengan nilai \"0\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                return;
            }
        }        

        // The name is trimmed here and wherever it is stored, so a name of only spaces counts as
        // empty and surrounding spaces never reach the tables.
        if (nama.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Nama dokter belum di masukkan.");
            return;
        }

        DbSoap db = new DbSoap();
        // Id for the very first doctor. The insert branch replaces it with the next free id when
        // one exists, and the Update branch replaces it with buf_id.
        String idx = "10001";
        ResultSet rs;
        // The button label alone decides the mode. jbInit labels it "Simpan", so a form opened
        // without a caller relabeling it always takes the insert branch.
        if (jButton1.getText().equalsIgnoreCase("Update")) {
            // A reason is required only when the keep-access box is both visible and ticked. The
            // connection is closed before the early return because it is already open at this
            // point.
            if (jCheckBox11.isVisible() && jCheckBox11.isSelected() && jTextField5.getText().trim().length() == 0) {
                db.close();
                JOptionPane.showMessageDialog(this, "Masukkan alasan kenapa tidak dilakukan Reset Level akses, ulangi");
                return;
            }
            idx = buf_id;
            
            // The old biodata and employment rows are removed and then reinserted below under the
            // same id, so Update replaces whole rows instead of changing single columns.
            db.selectPure("DELETE from tdok_bio where id = '"+buf_id+"'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("DELETE from tdok_kepeg where id = '"+buf_id+"'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            
            // These tables refer to the doctor by name, not by id, so a rename has to rewrite
            // every row that still holds buf_nama. When the name is unchanged these statements
            // rewrite the same text.
            db.selectPure("UPDATE faktur_apotik_detail SET dokter_apotek = '"+nama.getText().trim()+"' WHERE dokter_apotek = '"+buf_nama+"'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE faktur_apotik_prebayar SET id_dokter='" + nama.getText().trim() + "' WHERE id_dokter='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE faktur_detail SET id_dokter='" + nama.getText().trim() + "' WHERE id_dokter='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE faktur_detail_prebayar SET id_dokter='" + nama.getText().trim() + "' WHERE id_dokter='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE lab_periksa SET dokter='" + nama.getText().trim() + "' WHERE dokter='" + buf_nama + "'",id_user,"Frm_TambahDokter",jButton1.getText());
            db.selectPure("UPDATE radiologi_periksa SET penanggung_jawab='" + nama.getText().trim() + "' WHERE penanggung_jawab='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE medical_record SET nama_dokter ='" + nama.getText().trim() + "' WHERE nama_dokter='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE ugd SET dokter='" + nama.getText().trim() + "' WHERE dokter='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE upf SET nama_dokter='" + nama.getText().trim() + "' WHERE nama_dokter='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE upf_history SET nama_dokter='" + nama.getText().trim() + "' WHERE nama_dokter='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE kamarpakai SET dokter='" + nama.getText().trim() + "' WHERE dokter='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            
            // kamar_ok has four surgeon columns and two anaesthetist columns, each updated on its
            // own because the old name can appear in any of them within the same row.
            db.selectPure("UPDATE kamar_ok SET dr_bedah1='" + nama.getText().trim() + "' WHERE dr_bedah1='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE kamar_ok SET dr_bedah2='" + nama.getText().trim() + "' WHERE dr_bedah2='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE kamar_ok SET dr_bedah3='" + nama.getText().trim() + "' WHERE dr_bedah3='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE kamar_ok SET dr_bedah4='" + nama.getText().trim() + "' WHERE dr_bedah4='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            
            db.selectPure("UPDATE kamar_ok SET dr_anastesi1='" + nama.getText().trim() + "' WHERE dr_anastesi1='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("UPDATE kamar_ok SET dr_anastesi2='" + nama.getText().trim() + "' WHERE dr_anastesi2='" + buf_nama + "'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());

        }
        else {
            // Insert mode rejects a trimmed name that already exists in tdok_bio. The message
            // suggests a suffix so that two different doctors with the same name can still be
            // registered.
            rs = db.selectPure("select nama from tdok_bio where nama = '"+nama.getText().trim()+"' LIMIT 1");
            try {
                while(rs.next()) {
                    // The connection is closed before returning because the method exits from
                    // inside the result loop.
                    db.close();
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menggunakan nama ini, karena nama sudah dimasukkan\nPastikan nama yang pernah didaftarkan bukan orang yang sama.\nJika ingin tetap digunakan tambahkan penanda di sisi belakang misal \""+nama.getText().trim()+" (Dokter 2)\"");
                    return;
                }

            }
            catch(Exception p) {}
            // The next id is the top row's id plus one; for example, a highest id of 10057 gives
            // "10058". With no matching row, or when the query fails, idx stays "10001". Only ids
            // whose text starts with 1 are considered.
            rs = db.selectPure("select id from tdok_bio where id like '1%' ORDER BY id DESC LIMIT 1");
            try {
                while(rs.next()) {
                    idx = String.valueOf(rs.getInt("id")+1);
                    break;
                }
            }
            catch(Exception exp) {}
        }

        // insert_data receives only this array, so an entry's position is the only thing that ties
        // it to a column; reordering these lines moves values between columns. Indices 0 to 26 are
        // filled, and the later slots keep Java's default null.
        String [] dt = new String [34];
        int i=-1;
        dt[++i] = idx;
        dt[++i] = nama.getText().trim();
        dt[++i] = alamat.getText().trim();
        dt[++i] = jTextField1.getText();
        dt[++i] = String.valueOf(jComboBox2.getSelectedItem());
        dt[++i] = datePicker7.getStringDate();
        dt[++i] = String.valueOf(bid_card.getSelectedItem());
        dt[++i] = id_no.getText();
        dt[++i] = telp.getText();
        dt[++i] = hp1.getText();
        dt[++i] = nik.getText();
        dt[++i] = "";
        dt[++i] = galamat.getText().trim();
        // The birth date is built from the combo items as year-month-day text. Because mm and dd
        // are zero-padded, the result always has the shape yyyy-mm-dd.
        dt[++i] = String.valueOf(yy.getSelectedItem())+"-"+String.valueOf(mm.getSelectedItem())+"-"+String.valueOf(dd.getSelectedItem());
        dt[++i] = String.valueOf(bsex.getSelectedItem());
        dt[++i] = String.valueOf(bdarah.getSelectedItem());
        dt[++i] = blain.getText().trim();
        
        // Every save, insert or update, writes the status "Aktif" and the constant "100" in the
        // last filled slot.
        dt[++i] = "Aktif";
        dt[++i] = "";
        
        dt[++i] = String.valueOf(jComboBox3.getSelectedItem());
        dt[++i] = email.getText();
        dt[++i] = "";
        dt[++i] = "";
        dt[++i] = jTextField6.getText();
        dt[++i] = datePicker11.getStringDate();
        dt[++i] = "";
        dt[++i] = "100";
        
        db.insert_data("tdok_bio", dt, id_user, "Frm_TambahDokter", "jButton1() : "+jButton1.getText());
        // All 30 slots of the tdok_kepeg row are filled. The order is position, poli, base salary
        // and nine components, then the fee fields, the "dokter dalam" tag, the three rates c18,
        // c19 and c20, and five empty slots.
        dt = new String[30];
        int x=-1;
        dt[++x] = idx;
        dt[++x] = "";
        dt[++x] = String.valueOf(c4.getSelectedItem());
        dt[++x] = gajiPokok.getText();
        dt[++x] = kompGaji2.getText();
        dt[++x] = kompGaji3.getText();
        dt[++x] = kompGaji4.getText();
        dt[++x] = kompGaji5.getText();
        dt[++x] = kompGaji6.getText();
        dt[++x] = kompGaji7.getText();
        dt[++x] = kompGaji8.getText();
        dt[++x] = kompGaji9.getText();
        dt[++x] = kompGaji10.getText();
        dt[++x] = String.valueOf(jComboBox1.getSelectedItem());
        dt[++x] = c9.getText();
        dt[++x] = c12.getText();
        dt[++x] = c13.getText();
        dt[++x] = c15.getText();
        dt[++x] = c16.getText();
        dt[++x] = c17.getText();
        dt[++x] = "dokter dalam";
        dt[++x] = "";
        dt[++x] = c18.getText();
        dt[++x] = c19.getText();
        dt[++x] = c20.getText();
        dt[++x] = "";
        dt[++x] = "";
        dt[++x] = "";
        dt[++x] = "";
        dt[++x] = "";
        // This delete also runs in insert mode, which clears any leftover row already carrying the
        // new idx so that the insert does not collide with it.
        db.selectPure("DELETE from tdok_kepeg where id = '"+idx+"'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
        db.insert_data("tdok_kepeg", dt, id_user, "Frm_TambahDokter", "jButton1() : "+jButton1.getText());
        // All 25 slots of the tdok_pend row are filled: school names, three trainings, notes, the
        // seven year combos and the three certificate dates.
        dt = new String [25];
        int y=-1;
        dt[++y] = idx;
        dt[++y] = sd.getText();
        dt[++y] = smp.getText();
        dt[++y] = smu.getText();
        dt[++y] = d3.getText();
        dt[++y] = s1.getText();
        dt[++y] = s2.getText();
        dt[++y] = s3.getText();
        dt[++y] = k1.getText();
        dt[++y] = k2.getText();
        dt[++y] = k3.getText();
        dt[++y] = klain.getText();
        dt[++y] = String.valueOf(jComboBox11.getSelectedItem());
        dt[++y] = String.valueOf(jComboBox12.getSelectedItem());
        dt[++y] = String.valueOf(jComboBox13.getSelectedItem());
        dt[++y] = String.valueOf(jComboBox14.getSelectedItem());
        dt[++y] = String.valueOf(jComboBox15.getSelectedItem());
        dt[++y] = String.valueOf(jComboBox16.getSelectedItem());
        dt[++y] = String.valueOf(jComboBox17.getSelectedItem());
        dt[++y] = datePicker8.getStringDate();
        dt[++y] = datePicker9.getStringDate();
        dt[++y] = datePicker10.getStringDate();
        dt[++y] = "";
        dt[++y] = "";
        dt[++y] = "";
        // In Update mode this is the only delete of tdok_pend. Because the row is recreated, its
        // three certificate blob columns are set again only by the update_blob calls that follow.
        db.selectPure("DELETE from tdok_pend where id = '"+idx+"'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
        db.insert_data("tdok_pend", dt, id_user, "Frm_TambahDokter", "jButton1() : "+jButton1.getText());

        // A certificate is uploaded only when its field holds something other than blank or the
        // "No Image" marker. The value is used as the file path, and the blob goes into the
        // matching scanSertifikat_training column of the row inserted just above.
        if (jTextField2.getText().trim().length() > 0 && !jTextField2.getText().equalsIgnoreCase("No Image")) {
            db.update_blob(jTextField2.getText(), "UPDATE tdok_pend SET scanSertifikat_training1 = ? WHERE id='" + idx + "'");
        }
        if (jTextField3.getText().trim().length() > 0 && !jTextField3.getText().equalsIgnoreCase("No Image")) {
            db.update_blob(jTextField3.getText(), "UPDATE tdok_pend SET scanSertifikat_training2 = ? WHERE id='" + idx + "'");
        }
        if (jTextField4.getText().trim().length() > 0 && !jTextField4.getText().equalsIgnoreCase("No Image")) {
            db.update_blob(jTextField4.getText(), "UPDATE tdok_pend SET scanSertifikat_training3 = ? WHERE id='" + idx + "'");
        }

        // This branch runs when the keep-access box is hidden or unticked, which includes every
        // insert because jbInit hides the box. It replaces the tdok_passwd row and deletes the
        // doctor's master_fee rows.
        if (!jCheckBox11.isVisible() || !jCheckBox11.isSelected()) {
            // default password is the birth date as DDMMYYYY
            String ps = String.valueOf(dd.getSelectedItem())+String.valueOf(mm.getSelectedItem())+String.valueOf(yy.getSelectedItem());
            // Builds the tdok_passwd row of ten slots. The expiry slot is computed by
            // ToolsOnly.addStringDate from the server date read on this same connection.
            dt = new String [10]; x=-1;
            dt[++x] = idx;
            dt[++x] = ps;
            dt[++x] = "00000000000000000000000000000000000000000000000000000";
            dt[++x] = "open";
            dt[++x] = ToolsOnly.addStringDate(DbSoap.getDate(false,db),2,3);
            dt[++x] = "";
            dt[++x] = "";
            dt[++x] = "";
            dt[++x] = "";
            dt[++x] = "";
            db.selectPure("DELETE from tdok_passwd where id = '"+idx+"'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.selectPure("DELETE from master_fee where id_dokter = '"+idx+"'",id_user,"Frm_TambahDokter","jButton1() : "+jButton1.getText());
            db.insert_data("tdok_passwd", dt, id_user, "Frm_TambahDokter", "jButton1() : "+jButton1.getText());
        }
        else {
            // This branch runs when the user chose to keep access, so tdok_passwd and master_fee
            // are left alone and the typed reason is logged instead. The log id is the current
            // maximum id_alasan plus one (41 becomes 42), or 1 when the table is empty or the
            // query fails.
            int id_log=1;
            rs = db.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
            try {
                while(rs.next()) {
                    id_log = rs.getInt("id_alasan")+1;
                    break;
                }
            }
            catch(Exception p) {}
            // The 18-slot log row records the form name, the reason, a fixed event code, the
            // server date and time, the acting user and the doctor's id in two forms.
            dt = new String [18]; x=-1;
            dt[++x] = String.valueOf(id_log);
            dt[++x] = "Frm_TambahDokter";
            dt[++x] = jTextField5.getText().trim();
            dt[++x] = "TIDAK_RESET_AKSES_MUTASI_DOKTER";
            dt[++x] = DbSoap.getDate(false,db);
            dt[++x] = DbSoap.getTime(db);
            dt[++x] = id_user;
            dt[++x] = "";
            dt[++x] = "";
            dt[++x] = idx;
            dt[++x] = "ID Dokter : "+idx;
            dt[++x] = "";
            dt[++x] = "";
            dt[++x] = "";
            dt[++x] = "";
            dt[++x] = "";
            dt[++x] = "";
            dt[++x] = "";
            db.insert_data("alasan_pembatalan", dt, id_user, "Frm_TambahDokter", "jButton1.getText() : "+jButton1.getText());
        }
        // The photo upload prefers a newly chosen file. Without one, an icon still shown in gambar
        // is written to temp_image.jpg and uploaded. This keeps the displayed photo after tdok_bio
        // was deleted and reinserted without its foto column.
        if (foto.length() > 0) {
            db.update_blob(foto, "UPDATE tdok_bio SET foto = ? WHERE id='"+idx+"'");
        }
        else if (gambar.getIcon() != null) {
            // The temp file is deleted before writing so a stale image is never uploaded. The same
            // file name is reused for foto_2 below, which works only because each upload completes
            // before the next overwrite.
            ToolsOnly.DeleteFile("temp_image.jpg");
            ToolsOnly.saveImagetoJPGFromBufferedImage("temp_image.jpg",ToolsOnly.convertImageIconToBufferedImage((ImageIcon)gambar.getIcon()));
            db.update_blob("temp_image.jpg", "UPDATE tdok_bio SET foto = ? WHERE id='"+idx+"'");
        }
        
        if (foto_2.length() > 0) {
            db.update_blob(foto_2, "UPDATE tdok_bio SET foto_2 = ? WHERE id='"+idx+"'");
        }
        else if (gambar2.getIcon() != null) {
            ToolsOnly.DeleteFile("temp_image.jpg");
            ToolsOnly.saveImagetoJPGFromBufferedImage("temp_image.jpg",ToolsOnly.convertImageIconToBufferedImage((ImageIcon)gambar2.getIcon()));
            db.update_blob("temp_image.jpg", "UPDATE tdok_bio SET foto_2 = ? WHERE id='"+idx+"'");
        }
        
        
        // These calls reuse the still-open connection, so they must stay before db.close.
        // panelScan stores its documents under the same idx and is then cleared for the next
        // record.
        DbSoap.Reload_dataPersonil(db);
        panelScan.Simpan_Data(db, "Frm_TambahDokter", idx, false);
        panelScan.Reset();
        db.close();

        // After an update the window closes. After an insert the window stays open and RESET
        // clears it so another doctor can be entered.
        if (jButton1.getText().equalsIgnoreCase("Update")) {
            if (jCheckBox11.isSelected()) {
                JOptionPane.showMessageDialog(this, "Data dokter berhasil di Update.\nLevel akses user bersangkutan tidak berubah");
            }
            else {
                JOptionPane.showMessageDialog(this, "Data dokter berhasil diupdate dan level akses telah direset.\nUntuk mendapatkan level akses baru silahkan menghubungi Administrator");
            }
            tjframe.dispose();
        }
        else {
            RESET();
            JOptionPane.showMessageDialog(this, "Data dokter berhasil ditambahkan");
        }

    }

    /**
     * Picks the main photo. foto is cleared before the dialog opens. On cancel, getSelectedFile
     * yields null, the call in the try throws, and the method returns without touching gambar, so
     * the previous icon stays and save re-encodes it. Only JPG and JPEG are offered here, while
     * the certificate buttons also accept PNG.
     */
    void jButton2_actionPerformed(ActionEvent e) {

        foto = "";
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter(); //extension file filter
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.setDescription("Images");
        jcs.setFileFilter(dssv); // juga filter jcs nya tunya
        jcs.setDialogTitle("Load Picture Size 128 x 128");
        jcs.showOpenDialog(this);

        try {
            foto = jcs.getSelectedFile().getPath().trim();
        }
        catch(Exception pp) {}
        if (foto.length()==0) return;

        // The icon is loaded straight from the path and shown at its natural size inside the 142
        // by 139 label; the "128 x 128" in the dialog title is not enforced.
        gambar.setIcon(new ImageIcon(foto));
        gambar.repaint();
    }

    /**
     * Chooses the first certificate scan. The field is reset to "No Image" before the selection is
     * read, so cancelling discards any earlier choice and save then skips this certificate.
     */
    void jButton3_actionPerformed(ActionEvent e) {
            JFileChooser jcs = new JFileChooser();
            ExFileFilter dssv = new ExFileFilter(); //extension file filter
            dssv.addExtension("JPG");
            dssv.addExtension("JPEG");
            dssv.addExtension("PNG");
            dssv.setDescription("Images");
            jcs.setFileFilter(dssv); // juga filter jcs nya tunya
            jcs.setDialogTitle("Load Picture Size 128 x 128");
            jcs.showOpenDialog(this);
            jTextField2.setText("No Image");
            try {
                jTextField2.setText(jcs.getSelectedFile().getPath().trim());
            }
            catch(Exception pp) {}
    }

    /**
     * Keluar only disposes the frame; nothing typed is saved.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        tjframe.dispose();
    }

    /**
     * Same selection rule as jButton3, applied to the second certificate field.
     */
    void jButton5_actionPerformed(ActionEvent e) {
            JFileChooser jcs = new JFileChooser();
            ExFileFilter dssv = new ExFileFilter(); //extension file filter
            dssv.addExtension("JPG");
            dssv.addExtension("JPEG");
            dssv.addExtension("PNG");
            dssv.setDescription("Images");
            jcs.setFileFilter(dssv); // juga filter jcs nya tunya
            jcs.setDialogTitle("Load Picture Size 128 x 128");
            jcs.showOpenDialog(this);
            jTextField3.setText("No Image");
            try {
                jTextField3.setText(jcs.getSelectedFile().getPath().trim());
            }
            catch(Exception pp) {}
    }

    /**
     * Same selection rule as jButton3, applied to the third certificate field.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter(); //extension file filter
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.addExtension("PNG");
        dssv.setDescription("Images");
        jcs.setFileFilter(dssv); // juga filter jcs nya tunya
        jcs.setDialogTitle("Load Picture Size 128 x 128");
        jcs.showOpenDialog(this);
        jTextField4.setText("No Image");
        try {
            jTextField4.setText(jcs.getSelectedFile().getPath().trim());
        }
        catch(Exception pp) {}
    }

    /**
     * Picks the second photo with the same cancel behavior as jButton2: foto_2 ends up empty and
     * gambar2 keeps its previous icon for save to re-encode.
     */
    void jButton7_actionPerformed(ActionEvent e) {

        foto_2 = "";
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter(); //extension file filter
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.setDescription("Images");
        jcs.setFileFilter(dssv); // juga filter jcs nya tunya
        jcs.setDialogTitle("Load Picture Size 128 x 128");
        jcs.showOpenDialog(this);

        try {
            foto_2 = jcs.getSelectedFile().getPath().trim();
        }
        catch(Exception pp) {}
        if (foto_2.length()==0) return;

        gambar2.setIcon(new ImageIcon(foto_2));
        gambar2.repaint();
    }
    
    /**
     * Each component checkbox makes its field editable only while ticked. Unticking also forces
     * the text to "0", so a switched-off component is saved as zero instead of keeping the last
     * figure typed.
     */
    void jCheckBox10_actionPerformed(ActionEvent e) {
        kompGaji10.setEditable(jCheckBox10.isSelected());
        if (!jCheckBox10.isSelected()) {
            kompGaji10.setText("0");
        }
    }

    /**
     * Same rule for base salary. jCheckBox1 is enabled from the start, while the other boxes are
     * enabled only when the salary layout setting names them.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        gajiPokok.setEditable(jCheckBox1.isSelected());
        if (!jCheckBox1.isSelected()) {
            gajiPokok.setText("0");
        }
    }

    /**
     * Component 2 follows the same editable-while-ticked rule.
     */
    void jCheckBox2_actionPerformed(ActionEvent e) {
        kompGaji2.setEditable(jCheckBox2.isSelected());
        if (!jCheckBox2.isSelected()) {
            kompGaji2.setText("0");
        }
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        kompGaji3.setEditable(jCheckBox3.isSelected());
        if (!jCheckBox3.isSelected()) {
            kompGaji3.setText("0");
        }
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        kompGaji4.setEditable(jCheckBox4.isSelected());
        if (!jCheckBox4.isSelected()) {
            kompGaji4.setText("0");
        }
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        kompGaji5.setEditable(jCheckBox5.isSelected());
        if (!jCheckBox5.isSelected()) {
            kompGaji5.setText("0");
        }
    }

    void jCheckBox6_actionPerformed(ActionEvent e) {
        kompGaji6.setEditable(jCheckBox6.isSelected());
        if (!jCheckBox6.isSelected()) {
            kompGaji6.setText("0");
        }
    }

    /**
     * Components 7 to 10 were laid out with their boxes disabled, so these handlers can fire only
     * after jbInit enabled the box from the setting.
     */
    void jCheckBox7_actionPerformed(ActionEvent e) {
        kompGaji7.setEditable(jCheckBox7.isSelected());
        if (!jCheckBox7.isSelected()) {
            kompGaji7.setText("0");
        }
    }

    void jCheckBox8_actionPerformed(ActionEvent e) {
        kompGaji8.setEditable(jCheckBox8.isSelected());
        if (!jCheckBox8.isSelected()) {
            kompGaji8.setText("0");
        }
    }

    void jCheckBox9_actionPerformed(ActionEvent e) {
        kompGaji9.setEditable(jCheckBox9.isSelected());
        if (!jCheckBox9.isSelected()) {
            kompGaji9.setText("0");
        }
    }

    /**
     * Refreshes the kelas label whenever the position combo fires, including changes made by code.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        cek_kelas_jabatan();
    }

    /**
     * Both radio buttons route to set_buttonGrooup, which rebuilds the fee fields for whichever
     * mode is now selected.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        set_buttonGrooup();
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        set_buttonGrooup();
    }

    /**
     * Clicking the first certificate field previews it. "AVAILABLE" means the scan is stored in
     * the database: tdok_pend is read for buf_id, and if scanSertifikat_training1 has bytes they
     * open in an ImageViewer titled with the id and the kursus1 text. Any other text, including
     * the "No Image" marker, is treated as a file path.
     */
    void jTextField2_mouseReleased(MouseEvent e) {
        if (jTextField2.getText().equalsIgnoreCase("AVAILABLE")) {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * from tdok_pend where id = '"+buf_id+"' LIMIT 1");
            try {
                while(rs.next()) {
                    // A null column makes .length throw. The catch prints the trace and no viewer
                    // opens, and the same happens when no row exists because the loop never runs.
                    if (rs.getBytes("scanSertifikat_training1").length>0) {
                        imageviewer = new ImageViewer(new ImageIcon(rs.getBytes("scanSertifikat_training1")));
                        imageviewer.setTitle(buf_id+" : "+rs.getString("kursus1"));
                        imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/personal.png"));
                    }
                    break;
                }
            }
            catch(Exception pp) {pp.printStackTrace();}
            dbs.close();
        }
        else {
            imageviewer = new ImageViewer(new ImageIcon(jTextField2.getText()));
        }
    }

    /**
     * Second certificate, handled like the first but with scanSertifikat_training2 and kursus2.
     * Its errors are ignored silently instead of printed.
     */
    void jTextField3_mouseReleased(MouseEvent e) {
        if (jTextField3.getText().equalsIgnoreCase("AVAILABLE")) {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * from tdok_pend where id = '"+buf_id+"' LIMIT 1");
            try {
                while(rs.next()) {
                    if (rs.getBytes("scanSertifikat_training2").length>0) {
                        imageviewer = new ImageViewer(new ImageIcon(rs.getBytes("scanSertifikat_training2")));
                        imageviewer.setTitle(buf_id+" : "+rs.getString("kursus2"));
                        imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/personal.png"));
                    }
                    break;
                }
            }
            catch(Exception pp) {}
            dbs.close();
        }
        else {
            imageviewer = new ImageViewer(new ImageIcon(jTextField3.getText()));
        }
    }

    /**
     * Third certificate, handled like the first but with scanSertifikat_training3 and kursus3. Its
     * errors are also ignored silently.
     */
    void jTextField4_mouseReleased(MouseEvent e) {
        if (jTextField4.getText().equalsIgnoreCase("AVAILABLE")) {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * from tdok_pend where id = '"+buf_id+"' LIMIT 1");
            try {
                while(rs.next()) {
                    if (rs.getBytes("scanSertifikat_training3").length>0) {
                        imageviewer = new ImageViewer(new ImageIcon(rs.getBytes("scanSertifikat_training3")));
                        imageviewer.setTitle(buf_id+" : "+rs.getString("kursus3"));
                        imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/personal.png"));
                    }
                    break;
                }
            }
            catch(Exception pp) {}
            dbs.close();
        }
        else {
            imageviewer = new ImageViewer(new ImageIcon(jTextField4.getText()));
        }
    }

    /**
     * Builds the whole form and loads its lookup data. The frame is sized, centered and shown
     * first, then widget properties are set, then panels and tabs are assembled and the fixed
     * lists filled. One connection loads the poli, salary-layout and position lists before
     * closing, and finally the defaults are chosen and the keep-access controls hidden. Lookup
     * errors are caught locally, and anything else propagates to the constructor.
     */
    private void jbInit() throws Exception {
        
        jLabel26.setToolTipText("Nilai kelas jabatan ditentukan oleh modul payroll");
        setLayout(borderLayout1);
        // The panel size also becomes the frame size and the basis for centering, so changing it
        // resizes and recenters the window.
        setSize(new Dimension(528, 689));
        addAncestorListener(new Frm_TambahDokter_this_ancestorAdapter(this));
        tjframe.setResizable(false);
        tjframe.setSize(getSize());
        tjframe.setLocation(ToolsOnly.getCenterLocation(getSize()));
        tjframe.setTitle("Dokter "+PLPP.getCodeNameVersionOnly());
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/personal.png"));
        tjframe.setVisible(true);
        jTabbedPane1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jPanel1.setLayout(null);
        jPanel1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel9.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel9.setForeground(Color.red);
        jLabel9.setText("Identitas Diri");
        // Many widgets get setBounds more than once in this method. Only the last call takes
        // effect, so a widget's real position is the final Rectangle given to it further down.
        jLabel9.setBounds(new Rectangle(62, 136, 58, 15));
        jLabel9.setBounds(new Rectangle(6, 137, 83, 18));
        jLabel111.setBounds(new Rectangle(14, 235, 88, 18));
        jLabel111.setBounds(new Rectangle(6, 236, 101, 15));
        jLabel111.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel111.setForeground(Color.red);
        jLabel111.setText("Tempat, Tgl Lahir");
        id_no.setBounds(new Rectangle(189, 135, 146, 22));
        jLabel10.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel10.setForeground(Color.red);
        jLabel10.setText("Telphone (24 jam) :");
        jLabel10.setBounds(new Rectangle(75, 160, 44, 15));
        jLabel10.setBounds(new Rectangle(6, 163, 59, 18));
        bsex.setBounds(new Rectangle(111, 258, 110, 21));
        telp.setBounds(new Rectangle(110, 161, 226, 22));
        hp1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        hp1.setBounds(new Rectangle(110, 187, 226, 22));
        jLabel113.setBounds(new Rectangle(14, 307, 84, 18));
        jLabel113.setBounds(new Rectangle(6, 310, 81, 15));
        jLabel113.setText("Lain-lain  :");
        jLabel113.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        mm.setBounds(new Rectangle(232, 236, 40, 21));
        yy.setBounds(new Rectangle(274, 236, 63, 21));
        nama.setBounds(new Rectangle(110, 13, 226, 22));
        jLabel6.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel6.setForeground(Color.red);
        jLabel6.setText("Alamat");
        jLabel6.setBounds(new Rectangle(82, 39, 33, 15));
        jLabel6.setBounds(new Rectangle(6, 35, 95, 18));
        jLabel5.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel5.setForeground(Color.red);
        jLabel5.setText("Nama Lengkap");
        jLabel5.setBounds(new Rectangle(45, 76, 43, 27));
        jLabel5.setBounds(new Rectangle(44, 15, 71, 15));
        jLabel5.setBounds(new Rectangle(6, 12, 95, 18));
        galamat.setBounds(new Rectangle(110, 236, 77, 20));
        bid_card.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        bid_card.setForeground(Color.red);
        bid_card.setBounds(new Rectangle(111, 136, 77, 20));
        jScrollPane2.setBounds(new Rectangle(109, 306, 225, 67));
        dd.setBounds(new Rectangle(189, 236, 42, 21));
        jLabel112.setBounds(new Rectangle(14, 286, 83, 18));
        jLabel112.setBounds(new Rectangle(6, 287, 90, 15));
        jLabel112.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel112.setText("Darah :");
        jLabel110.setBounds(new Rectangle(14, 261, 83, 18));
        jLabel110.setBounds(new Rectangle(13, 0, 0, 0));
        jLabel110.setBounds(new Rectangle(6, 261, 89, 15));
        jLabel110.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel110.setText("Jenis Kelamin :");
        bdarah.setBounds(new Rectangle(111, 282, 109, 21));
        jLabel15.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel15.setText("Hand Phone :");
        jLabel15.setBounds(new Rectangle(68, 263, 13, 15));
        jLabel15.setBounds(new Rectangle(6, 184, 95, 18));
        alamat.setBounds(new Rectangle(110, 37, 226, 22));
        jLabel9.setBounds(new Rectangle(15, 128, 106, 20));
        jLabel111.setBounds(new Rectangle(15, 82, 101, 15));
        id_no.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        id_no.setForeground(Color.red);
        id_no.setBounds(new Rectangle(220, 127, 203, 22));
        jLabel10.setBounds(new Rectangle(15, 153, 98, 17));
        bsex.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        bsex.setBounds(new Rectangle(122, 199, 97, 21));
        telp.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        telp.setForeground(Color.red);
        telp.setBounds(new Rectangle(122, 150, 301, 22));
        hp1.setBounds(new Rectangle(122, 175, 301, 22));
        jLabel113.setBounds(new Rectangle(15, 325, 81, 15));
        mm.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        mm.setForeground(Color.red);
        mm.setBounds(new Rectangle(294, 82, 48, 21));
        yy.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        yy.setForeground(Color.red);
        yy.setBounds(new Rectangle(342, 82, 81, 21));
        nama.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        nama.setForeground(Color.red);
        nama.setBounds(new Rectangle(122, 35, 301, 22));
        jLabel6.setBounds(new Rectangle(15, 57, 95, 18));
        jLabel5.setBounds(new Rectangle(15, 36, 95, 17));
        galamat.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        galamat.setBounds(new Rectangle(122, 82, 117, 20));
        bid_card.setBounds(new Rectangle(122, 128, 97, 20));
        jScrollPane2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jScrollPane2.setBounds(new Rectangle(123, 321, 301, 37));
        dd.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        dd.setForeground(Color.red);
        dd.setBounds(new Rectangle(241, 82, 48, 21));
        jLabel112.setBounds(new Rectangle(15, 226, 90, 15));
        jLabel110.setBounds(new Rectangle(15, 202, 89, 15));
        bdarah.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        bdarah.setBounds(new Rectangle(122, 223, 97, 21));
        jLabel15.setBounds(new Rectangle(15, 176, 95, 18));
        alamat.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        alamat.setForeground(Color.red);
        alamat.setBounds(new Rectangle(122, 59, 301, 22));
        jButton1.setBounds(new Rectangle(10, 9, 106, 35));
        jButton1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jButton1.setText("Simpan");
        jButton1.setIcon(new ImageIcon("image/tambah.png"));
        jButton1.addActionListener(new Frm_TambahDokter_jButton1_actionAdapter(this));
        jPanel2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jPanel2.setLayout(null);
        c13.setBounds(new Rectangle(104, 312, 226, 21));
        c12.setBounds(new Rectangle(104, 289, 226, 21));
        jLabel117.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel117.setText("No Rek :");
        jLabel117.setBounds(new Rectangle(22, 340, 72, 15));
        jLabel117.setBounds(new Rectangle(13, 0, 0, 0));
        jLabel117.setBounds(new Rectangle(22, 299, 83, 18));
        kompGaji4.setBounds(new Rectangle(104, 210, 226, 22));
        c4.setBounds(new Rectangle(105, 87, 226, 22));
        c9.setBounds(new Rectangle(104, 236, 226, 22));
        c9.setEnabled(false);
        c9.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c9.setText("0");
        jLabel118.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel118.setText("Bank :");
        jLabel118.setBounds(new Rectangle(22, 291, 68, 15));
        jLabel118.setBounds(new Rectangle(22, 277, 88, 18));
        kompGaji6.setBounds(new Rectangle(104, 336, 226, 21));
        jLabel116.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel116.setText("Cabang :");
        jLabel116.setBounds(new Rectangle(22, 315, 58, 15));
        jLabel116.setBounds(new Rectangle(22, 322, 83, 18));
        gajiPokok.setBounds(new Rectangle(104, 134, 226, 22));
        kompGaji3.setBounds(new Rectangle(104, 184, 226, 22));
        kompGaji2.setBounds(new Rectangle(104, 158, 226, 22));
        lpoli.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        lpoli.setForeground(Color.red);
        lpoli.setText("Poli / Unit Jaga :");
        lpoli.setBounds(new Rectangle(23, 87, 95, 18));
        lpoli.setBounds(new Rectangle(22, 65, 95, 18));
        c13.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c13.setBounds(new Rectangle(199, 200, 46, 21));
        c12.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c12.setBounds(new Rectangle(199, 154, 46, 21));
        jLabel117.setBounds(new Rectangle(17, 291, 72, 15));
        kompGaji4.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        kompGaji4.setEditable(false);
        kompGaji4.setText("0");
        kompGaji4.setBounds(new Rectangle(126, 84, 211, 22));
        c4.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c4.setForeground(Color.red);
        c4.setBounds(new Rectangle(122, 9, 301, 22));
        c9.setBounds(new Rectangle(182, 80, 96, 22));
        jLabel118.setBounds(new Rectangle(17, 240, 85, 17));
        kompGaji6.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        kompGaji6.setEditable(false);
        kompGaji6.setText("0");
        kompGaji6.setBounds(new Rectangle(126, 136, 211, 21));
        jLabel116.setBounds(new Rectangle(17, 266, 58, 15));
        gajiPokok.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        gajiPokok.setEditable(true);
        gajiPokok.setText("0");
        gajiPokok.setBounds(new Rectangle(126, 6, 211, 22));
        kompGaji3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        kompGaji3.setEditable(false);
        kompGaji3.setText("0");
        kompGaji3.setBounds(new Rectangle(126, 58, 211, 22));
        kompGaji2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        kompGaji2.setEditable(false);
        kompGaji2.setText("0");
        kompGaji2.setBounds(new Rectangle(126, 32, 211, 22));
        lpoli.setBounds(new Rectangle(15, 9, 95, 16));
        kompGaji5.setBounds(new Rectangle(98, 238, 226, 22));
        kompGaji5.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        kompGaji5.setEditable(false);
        kompGaji5.setText("0");
        kompGaji5.setBounds(new Rectangle(126, 110, 211, 22));
        c15.setBounds(new Rectangle(97, 192, 226, 22));
        c15.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c15.setBounds(new Rectangle(111, 237, 226, 22));
        jLabel120.setBounds(new Rectangle(16, 193, 81, 18));
        jLabel120.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel120.setText("JasMed Tindakan di Poli/Unit :");
        jLabel120.setBounds(new Rectangle(68, 263, 13, 15));
        jLabel120.setBounds(new Rectangle(24, 157, 163, 15));
        c16.setBounds(new Rectangle(97, 192, 226, 22));
        c16.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c16.setBounds(new Rectangle(111, 262, 226, 22));
        jLabel121.setBounds(new Rectangle(16, 193, 81, 18));
        jLabel121.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel121.setText("Refferal Fee Laborat & Radiologi :");
        jLabel121.setBounds(new Rectangle(68, 263, 13, 15));
        jLabel121.setBounds(new Rectangle(24, 201, 176, 18));
        c17.setBounds(new Rectangle(97, 192, 226, 22));
        c17.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c17.setBounds(new Rectangle(111, 287, 226, 22));
        jPanel3.setBackground(new Color(222, 222, 222));
        jPanel3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jPanel3.setLayout(null);
        jLabel23.setBounds(new Rectangle(6, 112, 95, 18));
        jLabel23.setBounds(new Rectangle(79, 84, 38, 15));
        jLabel23.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel23.setText("Diploma 3 :");
        sd.setBounds(new Rectangle(110, 23, 173, 22));
        jLabel1111.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel1111.setText("Kursus / Pelatihan (1) :");
        jLabel1111.setBounds(new Rectangle(6, 232, 114, 18));
        jLabel1111.setBounds(new Rectangle(12, 258, 93, 18));
        jComboBox17.setBounds(new Rectangle(285, 185, 68, 20));
        jLabel21.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel21.setText("Strata 1 :");
        jLabel21.setBounds(new Rectangle(6, 135, 95, 18));
        jLabel21.setBounds(new Rectangle(14, 110, 95, 18));
        jComboBox13.setBounds(new Rectangle(285, 69, 68, 20));
        jComboBox14.setBounds(new Rectangle(285, 112, 68, 20));
        smu.setBounds(new Rectangle(110, 70, 173, 22));
        jComboBox15.setBounds(new Rectangle(285, 138, 68, 20));
        jLabel24.setBounds(new Rectangle(6, 45, 95, 18));
        jLabel24.setBounds(new Rectangle(82, 39, 33, 15));
        jLabel24.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel24.setText("SMP / SLTP :");
        jComboBox16.setBounds(new Rectangle(285, 162, 68, 20));
        jComboBox11.setBounds(new Rectangle(285, 23, 68, 20));
        jLabel25.setBounds(new Rectangle(6, 22, 95, 18));
        jLabel25.setBounds(new Rectangle(44, 15, 71, 15));
        jLabel25.setBounds(new Rectangle(45, 76, 43, 27));
        jLabel25.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel25.setText("Sekolah Dasar :");
        jLabel22.setBounds(new Rectangle(6, 158, 83, 18));
        jLabel22.setBounds(new Rectangle(62, 136, 58, 15));
        jLabel22.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel22.setText("Strata 2 :");
        s1.setBounds(new Rectangle(110, 138, 173, 22));
        s2.setBounds(new Rectangle(110, 161, 173, 22));
        d3.setBounds(new Rectangle(110, 113, 173, 22));
        k3.setBounds(new Rectangle(111, 282, 173, 18));
        k1.setBounds(new Rectangle(111, 233, 173, 22));
        k1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox12.setBounds(new Rectangle(285, 46, 68, 20));
        s3.setBounds(new Rectangle(110, 185, 173, 22));
        jLabel1110.setBounds(new Rectangle(6, 281, 105, 18));
        jLabel1110.setBounds(new Rectangle(13, 128, 25, 15));
        jLabel1110.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel1110.setText("Kursus / Pelatihan (3) :");
        k2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        k2.setBounds(new Rectangle(111, 257, 173, 22));
        jLabel123.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel123.setText("Strata 3 :");
        jLabel123.setBounds(new Rectangle(6, 187, 44, 15));
        jLabel123.setBounds(new Rectangle(13, 183, 59, 18));
        smp.setBounds(new Rectangle(110, 47, 173, 22));
        jLabel1112.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel1112.setText("Lain-lain ");
        jLabel1112.setBounds(new Rectangle(6, 309, 81, 15));
        jLabel1112.setBounds(new Rectangle(13, 304, 84, 18));
        jLabel124.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel124.setText("SMA / SMU :");
        jLabel124.setBounds(new Rectangle(6, 69, 78, 15));
        jLabel124.setBounds(new Rectangle(14, 71, 95, 18));
        jLabel125.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel125.setText("Kursus / Pelatihan (2) :");
        jLabel125.setBounds(new Rectangle(6, 258, 112, 15));
        jLabel125.setBounds(new Rectangle(12, 235, 92, 18));
        jScrollPane3.setBounds(new Rectangle(111, 304, 241, 61));
        sd.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        sd.setBounds(new Rectangle(127, 16, 218, 24));
        jLabel1111.setBounds(new Rectangle(10, 223, 122, 18));
        jComboBox17.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox17.setBounds(new Rectangle(348, 177, 68, 24));
        jLabel21.setBounds(new Rectangle(10, 126, 95, 18));
        jComboBox13.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox13.setBounds(new Rectangle(348, 70, 68, 24));
        jComboBox14.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox14.setBounds(new Rectangle(348, 97, 68, 24));
        smu.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        smu.setBounds(new Rectangle(127, 70, 218, 24));
        jComboBox15.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox15.setBounds(new Rectangle(348, 123, 68, 24));
        jLabel24.setBounds(new Rectangle(8, 46, 95, 18));
        jComboBox16.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox16.setBounds(new Rectangle(348, 150, 68, 24));
        jComboBox11.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox11.setBounds(new Rectangle(348, 16, 68, 24));
        jLabel25.setBounds(new Rectangle(10, 19, 95, 18));
        jLabel22.setBounds(new Rectangle(10, 153, 95, 18));
        s1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        s1.setBounds(new Rectangle(127, 123, 218, 24));
        s2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        s2.setBounds(new Rectangle(127, 150, 218, 24));
        d3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        d3.setBounds(new Rectangle(127, 97, 218, 24));
        k3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        k3.setBounds(new Rectangle(131, 362, 285, 24));
        k1.setBounds(new Rectangle(132, 247, 285, 24));
        jComboBox12.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jComboBox12.setBounds(new Rectangle(348, 43, 68, 24));
        s3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        s3.setBounds(new Rectangle(127, 177, 218, 24));
        jLabel1110.setBounds(new Rectangle(10, 337, 122, 18));
        k2.setBounds(new Rectangle(131, 305, 285, 24));
        jLabel123.setBounds(new Rectangle(10, 182, 95, 15));
        smp.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        smp.setBounds(new Rectangle(127, 43, 218, 24));
        jLabel1112.setBounds(new Rectangle(10, 391, 81, 15));
        jLabel124.setBounds(new Rectangle(8, 75, 95, 15));
        jLabel125.setBounds(new Rectangle(10, 279, 122, 15));
        jScrollPane3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jScrollPane3.setBounds(new Rectangle(131, 391, 285, 91));
        jLabel23.setBounds(new Rectangle(10, 100, 95, 18));
        klain.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        blain.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c18.setBounds(new Rectangle(90, 240, 55, 21));
        c18.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c18.setBounds(new Rectangle(157, 56, 55, 21));
        jLabel28.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel28.setText("%");
        jLabel28.setBounds(new Rectangle(248, 155, 31, 19));
        jButton4.setBounds(new Rectangle(119, 9, 106, 35));
        jButton4.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jButton4.setText("Keluar");
        jButton4.setIcon(new ImageIcon("image/keluar.png"));
        jButton4.addActionListener(new Frm_TambahDokter_jButton4_actionAdapter(this));
        jLabel210.setBounds(new Rectangle(248, 201, 31, 19));
        jLabel210.setText("%");
        jLabel210.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel211.setBounds(new Rectangle(218, 57, 35, 19));
        jLabel211.setText("%*");
        jLabel212.setBounds(new Rectangle(160, 81, 26, 19));
        jLabel212.setEnabled(false);
        jLabel212.setText("Rp*");
        c19.setBounds(new Rectangle(125, 102, 105, 22));
        c19.setEnabled(false);
        c19.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c19.setText("0");
        c19.setBounds(new Rectangle(182, 103, 96, 22));
        jLabel213.setEnabled(false);
        jLabel213.setText("Rp*");
        jLabel213.setBounds(new Rectangle(160, 104, 26, 19));
        jLabel2.setEnabled(false);
        jLabel2.setText("* Siang");
        jLabel2.setBounds(new Rectangle(292, 85, 70, 13));
        jLabel3.setBounds(new Rectangle(292, 107, 70, 13));
        jLabel3.setEnabled(false);
        jLabel3.setText("* Malam");
        jLabel129.setBounds(new Rectangle(185, 191, 60, 18));
        jLabel129.setBounds(new Rectangle(68, 263, 13, 15));
        jLabel129.setText("Refferal Fee Apotek :");
        jLabel129.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel129.setBounds(new Rectangle(24, 178, 177, 18));
        jLabel214.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel214.setText("%");
        jLabel214.setBounds(new Rectangle(248, 178, 31, 19));
        c20.setBounds(new Rectangle(248, 191, 38, 21));
        c20.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        c20.setBounds(new Rectangle(199, 177, 46, 21));
        jPanel6.setPreferredSize(new Dimension(1, 64));
        jPanel6.setLayout(null);
        // Both photo labels sit near the bottom of the Biodata tab with a Browse button under
        // each. The frame is not resizable, so they must stay inside the fixed panel size.
        jButton2.setBounds(new Rectangle(124, 503, 104, 31));
        jButton2.setText("Browse");
        jButton2.setIcon(new ImageIcon("image/gambar.png"));
        jButton2.addActionListener(new Frm_TambahDokter_jButton2_actionAdapter(this));
        gambar.setBorder(BorderFactory.createLoweredBevelBorder());
        gambar.setVerticalAlignment(SwingConstants.TOP);
        gambar.setBounds(new Rectangle(123, 361, 142, 139));
        jRadioButton1.setOpaque(false);
        // The percentage mode starts selected, matching the initial field states: c18 is enabled
        // and empty, and c9 and c19 are disabled at "0".
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Jasa Konsul (Persen) :");
        jRadioButton1.setBounds(new Rectangle(16, 56, 148, 20));
        jRadioButton1.addActionListener(new Frm_TambahDokter_jRadioButton1_actionAdapter(this));
        jRadioButton2.setBounds(new Rectangle(16, 87, 130, 17));
        jRadioButton2.addActionListener(new Frm_TambahDokter_jRadioButton2_actionAdapter(this));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Jasa Konsul (Fix) :");
        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel1.setText("Default untuk Jasa Medis Dokter  :");
        jLabel1.setBounds(new Rectangle(9, 128, 209, 20));
        jLabel27.setForeground(Color.red);
        jLabel27.setText("PERHATIAN : Fitur Fee (Jasa Medis) akan ditiadakan pada Versi");
        jLabel27.setBounds(new Rectangle(9, 15, 353, 19));
        jLabel29.setForeground(Color.red);
        jLabel29.setText("Berikutnya sebagai pengganti gunakan Setup Fee pada Modul Akuntansi");
        jLabel29.setBounds(new Rectangle(9, 34, 370, 14));
        jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel7.setForeground(Color.red);
        jLabel7.setText("*) Default password adalah tanggal lahir : DDMMYYYY");
        jLabel7.setBounds(new Rectangle(39, 104, 332, 19));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setHorizontalTextPosition(SwingConstants.TRAILING);
        // jCheckBox1 starts ticked and enabled. Components 2 to 10 start disabled and read-only at
        // "0" until the salary setting enables their boxes.
        jCheckBox1.setSelected(true);
        jCheckBox1.setText("Gaji Pokok :");
        jCheckBox1.setBounds(new Rectangle(11, 7, 116, 21));
        jCheckBox1.addActionListener(new Frm_TambahDokter_jCheckBox1_actionAdapter(this));
        jCheckBox2.setBounds(new Rectangle(11, 33, 116, 21));
        jCheckBox2.addActionListener(new Frm_TambahDokter_jCheckBox2_actionAdapter(this));
        jCheckBox2.setEnabled(false);
        jCheckBox2.setOpaque(false);
        jCheckBox3.setBounds(new Rectangle(11, 59, 116, 21));
        jCheckBox3.addActionListener(new Frm_TambahDokter_jCheckBox3_actionAdapter(this));
        jCheckBox3.setEnabled(false);
        jCheckBox3.setOpaque(false);
        jCheckBox4.setBounds(new Rectangle(11, 85, 116, 21));
        jCheckBox4.addActionListener(new Frm_TambahDokter_jCheckBox4_actionAdapter(this));
        jCheckBox4.setEnabled(false);
        jCheckBox4.setOpaque(false);
        jCheckBox5.setBounds(new Rectangle(11, 111, 116, 21));
        jCheckBox5.addActionListener(new Frm_TambahDokter_jCheckBox5_actionAdapter(this));
        jCheckBox5.setEnabled(false);
        jCheckBox5.setOpaque(false);
        jCheckBox6.setBounds(new Rectangle(11, 136, 116, 21));
        jCheckBox6.addActionListener(new Frm_TambahDokter_jCheckBox6_actionAdapter(this));
        jCheckBox6.setEnabled(false);
        jCheckBox6.setOpaque(false);
        jCheckBox2.setText("Komp. Gaji 2 :");
        jCheckBox3.setText("Komp. Gaji 3 :");
        jCheckBox4.setText("Komp. Gaji 4 :");
        jCheckBox5.setText("Komp. Gaji 5 :");
        jCheckBox6.setText("Komp. Gaji 6 :");
        kompGaji7.setBounds(new Rectangle(138, 382, 211, 21));
        kompGaji7.setText("0");
        kompGaji7.setEditable(false);
        kompGaji7.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        kompGaji7.setBounds(new Rectangle(126, 161, 211, 21));
        jCheckBox7.setText("Komp. Gaji 7 :");
        jCheckBox7.setEnabled(false);
        jCheckBox7.setOpaque(false);
        jCheckBox7.setBounds(new Rectangle(11, 161, 116, 21));
        jCheckBox7.addActionListener(new Frm_TambahDokter_jCheckBox7_actionAdapter(this));
        kompGaji8.setBounds(new Rectangle(138, 382, 211, 21));
        kompGaji8.setText("0");
        kompGaji8.setEditable(false);
        kompGaji8.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        kompGaji8.setBounds(new Rectangle(126, 186, 211, 21));
        jCheckBox8.setText("Komp. Gaji 8 :");
        jCheckBox8.setEnabled(false);
        jCheckBox8.setOpaque(false);
        jCheckBox8.setBounds(new Rectangle(11, 186, 116, 21));
        jCheckBox8.addActionListener(new Frm_TambahDokter_jCheckBox8_actionAdapter(this));
        kompGaji9.setBounds(new Rectangle(138, 382, 211, 21));
        kompGaji9.setText("0");
        kompGaji9.setEditable(false);
        kompGaji9.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        kompGaji9.setBounds(new Rectangle(126, 211, 211, 21));
        jCheckBox9.setText("Komp. Gaji 9 :");
        jCheckBox9.setEnabled(false);
        jCheckBox9.setOpaque(false);
        jCheckBox9.setBounds(new Rectangle(11, 211, 116, 21));
        jCheckBox9.addActionListener(new Frm_TambahDokter_jCheckBox9_actionAdapter(this));
        kompGaji10.setBounds(new Rectangle(138, 382, 211, 21));
        kompGaji10.setText("0");
        kompGaji10.setEditable(false);
        kompGaji10.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        kompGaji10.setBounds(new Rectangle(126, 236, 211, 21));
        jCheckBox10.setText("Komp. Gaji 10 :");
        jCheckBox10.setEnabled(false);
        jCheckBox10.setOpaque(false);
        jCheckBox10.setBounds(new Rectangle(11, 236, 116, 21));
        jCheckBox10.addActionListener(new Frm_TambahDokter_jCheckBox10_actionAdapter(this));
        datePicker7.setBounds(new Rectangle(111, 51, 150, 24));
        jTabbedPane2.setBounds(new Rectangle(24, 21, 381, 415));
        jPanel4.setLayout(null);
        jPanel5.setLayout(null);
        jLabel4.setText("TMT Masuk :");
        jLabel4.setBounds(new Rectangle(17, 56, 83, 15));
        jLabel8.setText("Jabatan :");
        jLabel8.setBounds(new Rectangle(17, 30, 83, 15));
        jComboBox1.setBounds(new Rectangle(111, 25, 150, 24));
        jComboBox1.addActionListener(new Frm_TambahDokter_jComboBox1_actionAdapter(this));
        nik.setBounds(new Rectangle(117, 225, 252, 22));
        nik.setBounds(new Rectangle(171, 270, 252, 22));
        nik.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel11.setForeground(Color.blue);
        jLabel11.setText("Nomor Induk Karyawan NIK) :");
        jLabel11.setBounds(new Rectangle(15, 273, 150, 16));
        jLabel12.setForeground(Color.blue);
        jLabel12.setText("*) Kode NIK diisi manual disesuiakan dengan Format di RS");
        jLabel12.setBounds(new Rectangle(43, 292, 331, 26));
        jLabel13.setText("Perkawinan :");
        jLabel13.setBounds(new Rectangle(225, 201, 89, 17));
        jComboBox2.setBounds(new Rectangle(298, 198, 125, 21));
        jLabel14.setText("No NPWP :");
        jLabel14.setBounds(new Rectangle(17, 158, 63, 22));
        jTextField1.setBounds(new Rectangle(111, 157, 309, 24));
        jComboBox3.setBounds(new Rectangle(111, 78, 150, 24));
        datePicker8.setBounds(new Rectangle(132, 220, 132, 24));
        datePicker9.setBounds(new Rectangle(132, 274, 132, 24));
        datePicker10.setBounds(new Rectangle(132, 334, 132, 24));
        jButton3.setBounds(new Rectangle(381, 220, 35, 24));
        jButton3.setText("...");
        jButton3.addActionListener(new Frm_TambahDokter_jButton3_actionAdapter(this));
        jTextField2.setEditable(false);
        jTextField2.setText("No Image");
        jTextField2.setBounds(new Rectangle(267, 220, 110, 24));
        jTextField2.addMouseListener(new Frm_TambahDokter_jTextField2_mouseAdapter(this));
        jTextField3.setBounds(new Rectangle(267, 274, 110, 24));
        jTextField3.addMouseListener(new Frm_TambahDokter_jTextField3_mouseAdapter(this));
        jTextField3.setText("No Image");
        jTextField3.setEditable(false);
        jButton5.setText("...");
        jButton5.addActionListener(new Frm_TambahDokter_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(381, 274, 35, 24));
        jTextField4.setBounds(new Rectangle(267, 334, 110, 24));
        jTextField4.addMouseListener(new Frm_TambahDokter_jTextField4_mouseAdapter(this));
        jTextField4.setText("No Image");
        jTextField4.setEditable(false);
        jButton6.setText("...");
        jButton6.addActionListener(new Frm_TambahDokter_jButton6_actionAdapter(this));
        jButton6.setBounds(new Rectangle(381, 334, 35, 24));
        email.setBounds(new Rectangle(122, 246, 301, 22));
        jLabel114.setBounds(new Rectangle(11, 252, 90, 15));
        jLabel114.setText("Email :");
        jLabel114.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel114.setBounds(new Rectangle(6, 287, 90, 15));
        jLabel114.setBounds(new Rectangle(15, 250, 90, 15));
        jCheckBox11.setOpaque(false);
        // Keep-access starts ticked but is hidden later in this method, and a hidden box counts as
        // unticked when saving.
        jCheckBox11.setSelected(true);
        jCheckBox11.setText("Jangan reset Level Akses & Master Fee :");
        jCheckBox11.setBounds(new Rectangle(252, 6, 244, 18));
        jTextField5.setBounds(new Rectangle(325, 31, 151, 23));
        jPanel4.setBackground(new Color(222, 222, 222));
        jLabel16.setBounds(new Rectangle(17, 105, 97, 22));
        jLabel16.setText("No SIP / SIK :");
        jTextField6.setBounds(new Rectangle(111, 104, 309, 24));
        jLabel17.setBounds(new Rectangle(17, 136, 102, 15));
        jLabel17.setText("Expired SIP/SIK :");
        datePicker11.setBounds(new Rectangle(111, 131, 150, 24));
        jPanel7.setLayout(null);
        jLabel18.setBounds(new Rectangle(17, 83, 83, 15));
        jLabel18.setText("Status :");
        jLabel19.setForeground(Color.red);
        jLabel19.setText("*) Harus diisi");
        jLabel19.setBounds(new Rectangle(15, 369, 95, 18));
        gambar2.setBorder(BorderFactory.createLoweredBevelBorder());
        gambar2.setVerticalAlignment(SwingConstants.TOP);
        gambar2.setBounds(new Rectangle(279, 361, 142, 139));
        jButton7.setBounds(new Rectangle(279, 504, 104, 31));
        jButton7.setText("Browse");
        jButton7.setIcon(new ImageIcon("image/gambar.png"));
        jButton7.addActionListener(new Frm_TambahDokter_jButton7_actionAdapter(this));
        jLabel20.setText("Alasan :");
        jLabel20.setBounds(new Rectangle(271, 31, 59, 23));
        jLabel26.setText("Kelas Jabatan : ?");
        jLabel26.setBounds(new Rectangle(267, 27, 156, 20));

        // jPanel6 uses absolute positioning, so its preferred height of 64 is what reserves room
        // for the save, exit and keep-access controls at the bottom.
        add(jPanel6, java.awt.BorderLayout.SOUTH);
        Cursor hand = new Cursor(Cursor.HAND_CURSOR);
        jTextField2.setCursor(hand); jTextField3.setCursor(hand); jTextField4.setCursor(hand);
        jPanel6.add(jButton1, null);
        jPanel6.add(jTextField5, null);
        jPanel6.add(jCheckBox11, null);
        jPanel6.add(jLabel20, null);
        jPanel6.add(jButton4, null);
        jPanel3.add(jLabel25, null);
        jPanel3.add(jLabel1111, null);
        jPanel3.add(jScrollPane3, null);
        jPanel3.add(jLabel125, null);
        jPanel3.add(jLabel1110, null);
        jPanel3.add(jLabel1112, null);
        jPanel3.add(sd, null);
        jPanel3.add(datePicker8, null);
        jPanel3.add(k1, null);
        jPanel3.add(k3, null);
        jPanel3.add(datePicker9, null);
        jPanel3.add(k2, null);
        jPanel3.add(datePicker10, null);
        jPanel3.add(jComboBox11, null);
        jPanel3.add(d3, null);
        jPanel3.add(jLabel23, null);
        jPanel3.add(jLabel21, null);
        jPanel3.add(jLabel22, null);
        jPanel3.add(jLabel123, null);
        jPanel3.add(jComboBox14, null);
        jPanel3.add(jComboBox15, null);
        jPanel3.add(s1, null);
        jPanel3.add(s2, null);
        jPanel3.add(s3, null);
        jPanel3.add(jComboBox17, null);
        jPanel3.add(jComboBox16, null);
        jPanel3.add(jButton3, null);
        jPanel3.add(jTextField2, null);
        jPanel3.add(jTextField3, null);
        jPanel3.add(jButton5, null);
        jPanel3.add(jTextField4, null);
        jPanel3.add(jButton6, null);
        jPanel3.add(jComboBox12, null);
        jPanel3.add(smp, null);
        jPanel3.add(jLabel24, null);
        jPanel3.add(jLabel124, null);
        jPanel3.add(smu, null);
        jPanel3.add(jComboBox13, null);
        jScrollPane3.getViewport().add(klain);
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton1);
        jPanel5.add(gajiPokok, null);
        jPanel5.add(jCheckBox1, null);
        jPanel5.add(jCheckBox2, null);
        jPanel5.add(jCheckBox3, null);
        jPanel5.add(jCheckBox4, null);
        jPanel5.add(jCheckBox5, null);
        jPanel5.add(jCheckBox6, null);
        jPanel5.add(kompGaji6, null);
        jPanel5.add(kompGaji3, null);
        jPanel5.add(kompGaji2, null);
        jPanel5.add(kompGaji4, null);
        jPanel5.add(kompGaji5, null);
        jPanel5.add(kompGaji7, null);
        jPanel5.add(kompGaji8, null);
        jPanel5.add(jCheckBox8, null);
        jPanel5.add(jCheckBox7, null);
        jPanel5.add(kompGaji9, null);
        jPanel5.add(jCheckBox9, null);
        jPanel5.add(jCheckBox10, null);
        jPanel5.add(kompGaji10, null);
        jPanel2.add(jLabel8, null);
        jPanel2.add(jLabel4, null);
        jPanel2.add(jComboBox1, null);
        jPanel2.add(datePicker7, null);
        jPanel2.add(jLabel16, null);
        jPanel2.add(jLabel14, null);
        jPanel2.add(jLabel17, null);
        jPanel2.add(jLabel18, null);
        jPanel2.add(jComboBox3, null);
        jPanel2.add(jTextField6, null);
        jPanel2.add(datePicker11, null);
        jPanel2.add(jTextField1, null);
        jPanel2.add(jLabel118, null);
        jPanel2.add(c15, null);
        jPanel2.add(jLabel116, null);
        jPanel2.add(jLabel117, null);
        jPanel2.add(c17, null);
        jPanel2.add(c16, null);
        jPanel2.add(jLabel26, null);
        jPanel4.add(jLabel27, null);
        jPanel4.add(jRadioButton1, null);
        jPanel4.add(c18, null);
        jPanel4.add(jLabel211, null);
        jPanel4.add(c9, null);
        jPanel4.add(jLabel212, null);
        jPanel4.add(jRadioButton2, null);
        jPanel4.add(jLabel213, null);
        jPanel4.add(c19, null);
        jPanel4.add(jLabel3, null);
        jPanel4.add(jLabel2, null);
        jPanel4.add(jLabel1, null);
        jPanel4.add(jLabel29, null);
        jPanel4.add(jLabel120, null);
        jPanel4.add(jLabel129, null);
        jPanel4.add(jLabel121, null);
        jPanel4.add(c13, null);
        jPanel4.add(c12, null);
        jPanel4.add(jLabel28, null);
        jPanel4.add(jLabel214, null);
        jPanel4.add(c20, null);
        jPanel4.add(jLabel210, null);
        jPanel7.add(jTabbedPane2, null);
        jPanel1.add(lpoli, null);
        jPanel1.add(c4, null);
        jPanel1.add(jButton7, null);
        jPanel1.add(nama, null);
        jPanel1.add(alamat, null);
        jPanel1.add(yy, null);
        jPanel1.add(galamat, null);
        jPanel1.add(dd, null);
        jPanel1.add(mm, null);
        jPanel1.add(bid_card, null);
        jPanel1.add(id_no, null);
        jPanel1.add(telp, null);
        jPanel1.add(jLabel10, null);
        jPanel1.add(jLabel6, null);
        jPanel1.add(jLabel9, null);
        jPanel1.add(jLabel5, null);
        jPanel1.add(jLabel111, null);
        jPanel1.add(jLabel7, null);
        jPanel1.add(hp1, null);
        jPanel1.add(bsex, null);
        jPanel1.add(bdarah, null);
        jPanel1.add(jLabel15, null);
        jPanel1.add(jLabel112, null);
        jPanel1.add(jLabel110, null);
        jPanel1.add(jLabel13, null);
        jPanel1.add(jComboBox2, null);
        jPanel1.add(jLabel113, null);
        jPanel1.add(jScrollPane2, null);
        jPanel1.add(jLabel11, null);
        jPanel1.add(nik, null);
        jPanel1.add(jLabel12, null);
        jPanel1.add(email, null);
        jPanel1.add(jLabel114, null);
        jPanel1.add(gambar, null);
        jPanel1.add(jLabel19, null);
        jPanel1.add(jButton2, null);
        jPanel1.add(gambar2, null);
        jScrollPane2.getViewport().add(blain);
        add(jTabbedPane1, BorderLayout.CENTER);
        // The Gaji tab holds a nested tab pane that separates fixed salary components from the
        // variable fee settings.
        jTabbedPane2.add(jPanel5,   "Gaji & Tunjangan (Fixed)");
        jTabbedPane2.add(jPanel4,  "Jasa Medis (Variabel)");

        jComboBox2.addItem("TK/0");
        jComboBox2.addItem("TK/1");
        jComboBox2.addItem("TK/2");
        jComboBox2.addItem("TK/3");
        jComboBox2.addItem("K/0");
        jComboBox2.addItem("K/1");
        jComboBox2.addItem("K/2");
        jComboBox2.addItem("K/3");
        jComboBox2.addItem("K/I/0");
        jComboBox2.addItem("K/I/1");
        jComboBox2.addItem("K/I/2");
        jComboBox2.addItem("K/I/3");
        bid_card.addItem("KTP");
        bid_card.addItem("SIM");
        bid_card.addItem("KIPEMS");
        bid_card.addItem("PASSPORT");
        bdarah.addItem("O");
        bdarah.addItem("A");
        bdarah.addItem("B");
        bdarah.addItem("AB");

        String t ="";
        // Zero-pads single digits, so 7 becomes "07" while 12 stays "12". This keeps every day and
        // month item two characters wide, which gives the stored birth date and the default
        // password a fixed width.
        for (int i=1; i<=31; i++) {
            if (i<=9) {
                t = "0"+String.valueOf(i);
            }
            else {
                t = String.valueOf(i);
            }
            dd.addItem(t);
        }

        for (int i=1; i<=12; i++) {
            if (i<=9) {
                t = "0"+String.valueOf(i);
            }
            else {
                t = String.valueOf(i);
            }
            mm.addItem(t);
        }

        // Adds 101 years, 1950 to 2050, to the birth year combo and to the seven education year
        // combos.
        for (int i=1950; i<=2050; i++) {
            yy.addItem(String.valueOf(i));
            jComboBox11.addItem(String.valueOf(i));
            jComboBox12.addItem(String.valueOf(i));
            jComboBox13.addItem(String.valueOf(i));
            jComboBox14.addItem(String.valueOf(i));
            jComboBox15.addItem(String.valueOf(i));
            jComboBox16.addItem(String.valueOf(i));
            jComboBox17.addItem(String.valueOf(i));
        }

        // The tab order is Biodata, Status, Gaji, Pendidikan, Data Pelengkap. RESET returns to
        // index 0, which is Biodata.
        jTabbedPane1.add(jPanel1, "Biodata");
        jTabbedPane1.add(jPanel2, "Status");
        jTabbedPane1.add(jPanel7, "Gaji");
        jTabbedPane1.add(jPanel3, "Pendidikan");
        // panelScan is created only here, so the save handler's use of it depends on jbInit having
        // reached this line.
        panelScan = new PanelScanDocument(id_user,true);
        jTabbedPane1.add(panelScan, "Data Pelengkap");

        // One connection serves all three lookups and is closed once they finish, before the
        // salary labels are applied.
        DbSoap dbs = new DbSoap(this.tjframe,false);
        // The null check and the catch both guard this loop, so a failed query leaves c4 empty
        // instead of stopping jbInit.
        ResultSet rs = dbs.selectPure("Select * from poli where atribut_obyek = 'Poli' or atribut_obyek = 'Fisioterapi' or atribut_obyek = 'Penunjang Medis' order by nama");
        try {
            if (rs!=null) {
                while(rs.next()) {
                    c4.addItem(rs.getString("nama"));
                }
            }
        }
        catch(Exception xcp) {}

        // Splitting a string of only separators drops the trailing empty parts, which yields an
        // empty array. When no setting row exists, the label loop below hits an out-of-range index
        // on its first pass, and its catch leaves every checkbox as already configured.
        String susunan[] = "########".split("#");
        rs = dbs.selectPure("Select * from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_DOKTER' LIMIT 1 ");
        try {
            while(rs.next()) {
                // The setting's value is split on "#" with the same trailing-empty rule, so
                // trailing empty entries disappear while inner empty ones are kept.
                susunan = rs.getString("value").split("#");
                break;
            }
        }
        catch(Exception p) {}

        rs = dbs.selectPure("SELECT * FROM jabatan ORDER BY nama ASC");
        try {
            if (rs!=null) {
                while(rs.next()) {
                    jComboBox1.addItem(rs.getString("nama"));
                }
            }
        }
        catch(Exception pp) {}
        // The kelas label is computed for the first listed position. The loop then selects the
        // first item that ToolsOnly.isConsistString matches against "dokter", and the label
        // updates again if that selection fires the combo's listener.
        cek_kelas_jabatan();
        for (int i=0; i<=jComboBox1.getItemCount()-1; i++) {
            if (ToolsOnly.isConsistString(String.valueOf(jComboBox1.getItemAt(i)).toLowerCase(), "dokter")) {
                jComboBox1.setSelectedIndex(i);
                break;
            }
        }
        dbs.close();

        // each entry is "label@..."; the label names the salary component checkbox
        int i = 0;
        try{
            // Applies up to ten entries of the setting. For example, "Pokok@a##Lain@c" splits into
            // three entries: i=0 relabels jCheckBox1 as "Pokok", i=1 is empty and skipped, and i=2
            // relabels and enables jCheckBox3 as "Lain". At i=3 the index throws, the catch ends
            // the loop, and boxes 4 to 10 stay disabled with their default labels.
            for (i=0; i<=9; i++) {

                // jCheckBox1 is only relabeled, never enabled, because it is already enabled;
                // every other box is enabled only when its entry is non-empty.
                if (i==0 && susunan[i].trim().length()>0) {
                    jCheckBox1.setText(susunan[0].split("@")[0].trim());
                }
                if (i==1 && susunan[i].trim().length()>0) {
                    jCheckBox2.setText(susunan[1].split("@")[0].trim());
                    jCheckBox2.setEnabled(true);
                }
                if (i==2 && susunan[i].trim().length()>0) {
                    jCheckBox3.setText(susunan[2].split("@")[0].trim());
                    jCheckBox3.setEnabled(true);
                }
                if (i==3 && susunan[i].trim().length()>0) {
                    jCheckBox4.setText(susunan[3].split("@")[0].trim());
                    jCheckBox4.setEnabled(true);
                }
                if (i==4 && susunan[i].trim().length()>0) {
                    jCheckBox5.setText(susunan[4].split("@")[0].trim());
                    jCheckBox5.setEnabled(true);
                }
                if (i==5 && susunan[i].trim().length()>0) {
                    jCheckBox6.setText(susunan[5].split("@")[0].trim());
                    jCheckBox6.setEnabled(true);
                }
                if (i==6 && susunan[i].trim().length()>0) {
                    jCheckBox7.setText(susunan[6].split("@")[0].trim());
                    jCheckBox7.setEnabled(true);
                }
                if (i==7 && susunan[i].trim().length()>0) {
                    jCheckBox8.setText(susunan[7].split("@")[0].trim());
                    jCheckBox8.setEnabled(true);
                }
                if (i==8 && susunan[i].trim().length()>0) {
                    jCheckBox9.setText(susunan[8].split("@")[0].trim());
                    jCheckBox9.setEnabled(true);
                }
                if (i==9 && susunan[i].trim().length()>0) {
                    jCheckBox10.setText(susunan[9].split("@")[0].trim());
                    jCheckBox10.setEnabled(true);
                }
            }
        }
        catch(Exception p) {}


        bsex.addItem("Pria");
        bsex.addItem("Wanita");

        jComboBox3.addItem("Tetap");
        jComboBox3.addItem("Kontrak");
        jComboBox3.addItem("Percobaan");
        jComboBox3.addItem("Magang");
        jComboBox3.addItem("Lainnya");

        // Defaults count back from the year DbSoap.getThn returns: the birth year 35 years
        // earlier, and the school years 35, 30, 30, 25, 25, 15 and 15 years earlier for sd through
        // s3.
        int thn = DbSoap.getThn();
        yy.setSelectedItem(String.valueOf(thn-35));
        jComboBox11.setSelectedItem(String.valueOf(thn-35));
        jComboBox12.setSelectedItem(String.valueOf(thn-30));
        jComboBox13.setSelectedItem(String.valueOf(thn-30));
        jComboBox14.setSelectedItem(String.valueOf(thn-25));
        jComboBox15.setSelectedItem(String.valueOf(thn-25));
        jComboBox16.setSelectedItem(String.valueOf(thn-15));
        jComboBox17.setSelectedItem(String.valueOf(thn-15));

        // Hiding these controls makes every save reset tdok_passwd and master_fee until a caller
        // makes them visible again.
        jCheckBox11.setVisible(false);
        jTextField5.setVisible(false);
        jLabel20.setVisible(false);

        // Gives every tab of both panes the same icon once all tabs exist.
        for (int tab=0; tab<=jTabbedPane1.getTabCount()-1; tab++) {
            jTabbedPane1.setIconAt(tab,new ImageIcon("image/sub_page.png"));
        }
        for (int tab=0; tab<=jTabbedPane2.getTabCount()-1; tab++) {
            jTabbedPane2.setIconAt(tab,new ImageIcon("image/sub_page.png"));
        }
    }

    /**
     * On a window-closing event, disposes the frame and any open certificate viewer. A failure
     * while disposing the viewer is ignored so that the frame is still disposed first.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            tjframe.dispose();
            try {
                if (imageviewer!=null) {
                    imageviewer.dispose();
                }
            }
            catch(Exception p) {}
        }
    }

    /**
     * Switches the fee inputs between percentage and fixed mode. Everything is disabled first, and
     * then only the active mode's fields and labels are enabled. The inactive mode's fields are
     * set to "0" and the active ones are emptied, so the values that save reads always match the
     * selected mode.
     */
    void set_buttonGrooup() {
        
        c18.setEnabled(false);
        jLabel211.setEnabled(false);
        c9.setEnabled(false);
        c19.setEnabled(false);
        jLabel212.setEnabled(false);
        jLabel213.setEnabled(false);
        jLabel2.setEnabled(false);
        jLabel3.setEnabled(false);
        
        // Percentage mode uses c18 alone. Clearing c9 and c19 to "0" keeps stale fixed amounts
        // from being stored.
        if (jRadioButton1.isSelected()) {
            c18.setText("");
            c18.setEnabled(true);
            jLabel211.setEnabled(true);
            c9.setText("0");
            c19.setText("0");
        }
        else {
            // Fixed mode uses c9 and c19 with their "* Siang" and "* Malam" labels. c18 is set to
            // "0" so no percentage is stored alongside them.
            c18.setText("0");
            c9.setText("");
            c19.setText("");
            c9.setEnabled(true);
            c19.setEnabled(true);
            jLabel212.setEnabled(true);
            jLabel213.setEnabled(true);
            jLabel2.setEnabled(true);
            jLabel3.setEnabled(true);
        }
    }

    /**
     * Registered in jbInit through the ancestor adapter, so removing this panel from its container
     * also disposes the hosting frame.
     */
    void this_ancestorRemoved(AncestorEvent e) {
        tjframe.dispose();
    }
}
