/*
 * Runs a tabbed screen for handling deceased bodies: registering a received body (an internal
 * patient found by medical-record number, or an external arrival typed in by hand), recording its
 * handover to a recipient, and adding or removing billed service items per body. Each action opens
 * its own DbSoap, while helpers such as load_billing, isi_poli and isi_karyawan_tindakan use the
 * caller's connection and leave closing to it. In pemulasaran rows the handover time '0000-00-00
 * 00:00:00' marks a body not yet handed over. Internal entry needs Load Pasien before Daftar, and
 * billing needs Load before Tambah or Hapus.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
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
import talsalin.JTextField;

/**
 * Runnable is implemented so jbInit can start a Thread on this same object; run then fills the
 * combo lists and the first two tables while the window is already on screen.
 */
public class FrmPemulasaran
extends JTabbedPane implements Runnable {

	/**
	 * Operator's user ID; stored as entry user on registrations, passed with every logged insert
	 * and update, and shown with the looked-up name in the window title.
	 */
	String id_user;
	TJFrame tjframe;
	JPanel jPanel1 = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	JPanel jPanel3 = new JPanel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JPanel jPanel4 = new JPanel();
	/**
	 * Registration list on the first tab. refresh_data swaps in a new table each time, so its
	 * mouse listener is re-added there, and jTable1_mouseReleased reads whichever table is
	 * current.
	 */
	NewJTable jTable1 = new NewJTable();
	JRadioButton jRadioButton1 = new JRadioButton();
	JRadioButton jRadioButton2 = new JRadioButton();
	ButtonGroup buttonGroup1 = new ButtonGroup();
	/**
	 * Medical-record number for internal bodies. It is handed to DataPasien in jbInit and in
	 * DataPasienByPass as the bypass target, and every query passes it through
	 * Registrasi.remove_titik first.
	 */
	JTextField tfNoRm = new JTextField();
	JTextField jTextField2 = new JTextField();
	JTextField jTextField4 = new JTextField();
	JTextField tfDari = new JTextField();
	JButton btnLoadPasien = new JButton();
	JButton jButton2 = new JButton();
	JLabel lblPengantar1 = new JLabel();
	JTextField tfPengantar1 = new JTextField();
	JTextField tfPengantar2 = new JTextField();
	JLabel lblPengantar2 = new JLabel();
	JLabel lblNoRm = new JLabel();
	JLabel lblTelpPengantar = new JLabel();
	JTextField tfTelpPengantar = new JTextField();
	JLabel lblPoli = new JLabel();
	JComboBox cbPoli = new JComboBox();
	JButton jButton3 = new JButton();
	JPanel jPanel5 = new JPanel();
	JLabel jLabel12 = new JLabel();
	JLabel jLabel13 = new JLabel();
	DatePicker datePicker1 = new DatePicker();
	DatePicker datePicker2 = new DatePicker();
	JButton jButton4 = new JButton();
	Border border1;
	ButtonGroup buttonGroup2 = new ButtonGroup();
	JCheckBox cbPengantar2Aktif = new JCheckBox();
	JTabbedPane jTabbedPane2 = new JTabbedPane();
	/**
	 * Patient-search panel, added as the 'Cari Pasien' tab. It is built inside jbInit, so
	 * DataPasienByPass cannot be used before jbInit has finished.
	 */
	DataPasien datapasien;
	JButton btnCariPasien = new JButton();
	JLabel lblNoSuratKematian = new JLabel();
	JTextField tfNoSuratKematian = new JTextField();
	JLabel lblNamaJenazah = new JLabel();
	JTextField tfNamaJenazah = new JTextField();
	JLabel lblUmur = new JLabel();
	JTextField tfUmur = new JTextField();
	JComboBox cbSatuanUmur = new JComboBox();
	JLabel lblKondisiJenazah = new JLabel();
	JComboBox cbSex = new JComboBox();
	JLabel lblAlamatJenazah = new JLabel();
	JComboBox cbKondisi = new JComboBox();
	JLabel lblNama = new JLabel();
	JLabel lblAlamat = new JLabel();
	JLabel lblDari = new JLabel();
	JTextField jTextField11 = new JTextField();
	JLabel lblKtpJenazah = new JLabel();
	JTextField tfAlamatJenazah = new JTextField();
	JLabel lblDokter = new JLabel();
	/**
	 * Starts checked. While it is checked, Daftar requires a death-letter number that exists in
	 * surat_kematian. Unchecking it goes through the confirmation in aa4_actionPerformed.
	 */
	JCheckBox cbAdaSuratKematian = new JCheckBox();
	JTextField tfDokter = new JTextField();
	JLabel jLabel1 = new JLabel();
	/**
	 * Receive date and time. jButton2 joins their strings with one space into
	 * tgl_jam_terima_jenazah, which refresh_data later filters on and splits at that space.
	 */
	DatePicker dpTerima = new DatePicker();
	TimePicker tpTerima = new TimePicker();
	JLabel jLabel2 = new JLabel();
	/**
	 * Receiver user ID. jTextField5_keyReleased puts the matching staff name into jTextField6, and
	 * Daftar refuses to save while jTextField6 is empty.
	 */
	JTextField jTextField5 = new JTextField();
	JTextField jTextField6 = new JTextField();
	JTextField jTextField1 = new JTextField();
	JButton jButton1 = new JButton();
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	BorderLayout borderLayout2 = new BorderLayout();
	JPanel jPanel2 = new JPanel();
	JTextField jTextField8 = new JTextField();
	JLabel jLabel3 = new JLabel();
	TimePicker tpSerah = new TimePicker();
	JLabel jLabel4 = new JLabel();
	DatePicker dpSerah = new DatePicker();
	JTextField jTextField7 = new JTextField();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JTextField jTextField3 = new JTextField();
	JCheckBox jCheckBox1 = new JCheckBox();
	JComboBox jComboBox1 = new JComboBox();
	JButton jButton5 = new JButton();
	JButton jButton6 = new JButton();
	JLabel jLabel7 = new JLabel();
	JTextField jTextField9 = new JTextField();
	JTextField jTextField10 = new JTextField();
	JLabel jLabel8 = new JLabel();
	JTextField jTextField12 = new JTextField();
	JTextField jTextField13 = new JTextField();
	JLabel jLabel9 = new JLabel();
	JPanel jPanel6 = new JPanel();
	BorderLayout borderLayout3 = new BorderLayout();
	JPanel jPanel7 = new JPanel();
	JPanel jPanel8 = new JPanel();
	BorderLayout borderLayout4 = new BorderLayout();
	JPanel jPanel9 = new JPanel();
	JScrollPane jScrollPane2 = new JScrollPane();
	BorderLayout borderLayout5 = new BorderLayout();
	JButton jButton7 = new JButton();
	/**
	 * Billing-tab list of bodies not yet handed over; load_jenazah_billing rebuilds it.
	 */
	NewJTable jTable2 = new NewJTable();
	JPanel jPanel10 = new JPanel();
	JLabel jLabel10 = new JLabel();
	/**
	 * ID of the body whose bill is open. Its editable flag doubles as the "nothing loaded" state:
	 * load turns it off, clear_billing turns it back on, and jTable2_mouseReleased copies a
	 * clicked ID only while it is on.
	 */
	JTextField jTextField14 = new JTextField();
	JButton jButton8 = new JButton();
	JPanel jPanel11 = new JPanel();
	JScrollPane jScrollPane3 = new JScrollPane();
	JLabel jLabel11 = new JLabel();
	JLabel jLabel14 = new JLabel();
	/**
	 * Display form of the loaded record's no_rm. load_billing, jButton10 and jButton11 pass it
	 * through remove_titik_to_string and use the result as the cib value of faktur_detail_prebayar
	 * rows.
	 */
	JTextField jTextField15 = new JTextField();
	JTextField jTextField16 = new JTextField();
	JTextField jTextField17 = new JTextField();
	JTextField jTextField18 = new JTextField();
	JTextField jTextField19 = new JTextField();
	JLabel jLabel15 = new JLabel();
	JLabel jLabel16 = new JLabel();
	JLabel jLabel17 = new JLabel();
	JLabel jLabel18 = new JLabel();
	JLabel jLabel19 = new JLabel();
	JComboBox jComboBox2 = new JComboBox();
	JLabel jLabel20 = new JLabel();
	JTextField jTextField20 = new JTextField();
	JLabel jLabel21 = new JLabel();
	JTextField jTextField21 = new JTextField();
	JLabel jLabel22 = new JLabel();
	JComboBox jComboBox3 = new JComboBox();
	JButton jButton10 = new JButton();
	JButton jButton11 = new JButton();
	/**
	 * Bill items of the loaded body. load_billing and clear_billing replace the object, and
	 * jButton11 reads its delete values from whichever table this field points to.
	 */
	NewJTable jTable3 = new NewJTable();
	JButton jButton9 = new JButton();
	JLabel jLabel23 = new JLabel();
	JLabel jLabel24 = new JLabel();
	JTextField jTextField22 = new JTextField();
	JLabel jLabel25 = new JLabel();
	JTextField jTextField23 = new JTextField();
	JTextField jTextField24 = new JTextField();
	JLabel jLabel26 = new JLabel();
	JComboBox jComboBox4 = new JComboBox();
	JLabel jLabel27 = new JLabel();
	JLabel jLabel28 = new JLabel();
	/**
	 * Math.random() as text with its first two characters cut off; for example 0.4172 gives
	 * "4172". The constructor passes this code to XEngine.FrameDetect_ON, and this_ancestorRemoved
	 * passes it to Password.user_close_windows and Mantren.FRAME_DETECT.
	 */
	String random_code = String.valueOf(Math.random()).substring(2);
	/**
	 * Thread running run(); this_ancestorRemoved calls stop on it.
	 */
	Thread t;
	JTextField jTextField25 = new JTextField();
	JTextField jTextField26 = new JTextField();
	/**
	 * Doctor-picker window from the latest jButton1 click, kept so this_ancestorRemoved can
	 * dispose its frame. It stays null until the first search, and the try block there covers that
	 * case.
	 */
	FrameDetail fdetail;
	JLabel lblKkJenazah = new JLabel();
	JLabel lblSex = new JLabel();
	JTextField jTextField27 = new JTextField();
	JLabel lblKk = new JLabel();
	JLabel lblKtp = new JLabel();
	JTextField jTextField28 = new JTextField();
	/**
	 * Created only when Mantren.isWithGudang() is true. Otherwise it stays null, and the stop call
	 * in this_ancestorRemoved fails inside its own try block.
	 */
	PanelStock panelStock;
	/**
	 * Turns on correction of an internal patient's KTP and KK. While it is checked,
	 * jTextField27/28 are editable, Daftar requires both numbers, and Daftar writes them back to
	 * pasien_pribadi.
	 */
	JCheckBox jCheckBox2 = new JCheckBox();
	String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");

	public FrmPemulasaran(String id_user) {
		// The TJFrame must exist before jbInit, because jbInit sizes, titles and shows it, and at
		// the end adds the MyTab wrapper to it.
		tjframe = new TJFrame(id_user, this, "FrmPemulasaran");
		// Passes the unit name, the user and random_code to XEngine.FrameDetect_ON.
		XEngine.FrameDetect_ON("Pemulasaran", id_user, random_code);
		// Must be set before jbInit, which reads this.id_user for the title, the sub-panels and
		// DataPasien. The TJFrame above takes the parameter directly.
		this.id_user = id_user;
		try {
			jbInit();
		} catch (Exception ex) {}
	}
	
	/**
	 * Switches to the patient-search tab and tells DataPasien which field to fill and which tab to
	 * return to. The tab is found by title, ignoring case. If several tabs match, the last one
	 * wins; if none matches, index stays -1. Searching by title keeps this working when the tabs
	 * before it change.
	 */
	void DataPasienByPass(JTextField jtByPass, int indexByPass, int nextTabIndexAfterByPass) {
		
		int index = -1;
		
		// Stored on datapasien before the switch. aa2 passes 0, which jbInit assigns to the
		// 'Pemulasaran' tab.
		datapasien.nextTabIndex = nextTabIndexAfterByPass;
		
		for (int i=0; i<=getTabCount()-1; i++) {
			if (getTitleAt(i).equalsIgnoreCase("cari pasien")) {
				index = i;
			}
		}

		// The target field and its index are set on datapasien before the tab is selected. Focus
		// then moves to the panel's name field so typing starts there.
		datapasien.setByPassed_TextField(jtByPass, indexByPass);

		setSelectedIndex(index);
		datapasien.nama.requestFocus();
		
	}

	/**
	 * Search button beside the RM field: opens the search tab with tfNoRm as target, index 0, and
	 * tab 0 as the return tab.
	 */
	void aa2_actionPerformed(ActionEvent e) {
		DataPasienByPass(tfNoRm, 0, 0);
	}

	/**
	 * Load Pasien for an internal body. Fills name, address, sex, KTP, KK and age from
	 * pasien_pribadi, then looks for a death letter. If no letter is found, it only warns. In
	 * every case the mode radios and lookup buttons are then locked and Daftar and Batal are
	 * enabled, so the mode cannot change until clear runs.
	 */
	void aa3_actionPerformed(ActionEvent e) {
		
		// Name, address and sex are blanked first, so an RM with no pasien_pribadi row leaves them
		// empty. KTP, KK and age are overwritten only when a row is found.
		jTextField2.setText("");
		jTextField4.setText("");
		jTextField11.setText("");
		
		if (tfNoRm.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Masukkan No RM Pasiennya, ulangi");
			return;
		}

		DbSoap dbs = new DbSoap();
		// LIMIT 1 keeps the first match. The RM is normalized with Registrasi.remove_titik and
		// escaped with sqlString before it is written into the statement.
		ResultSet rs = dbs.selectPure("Select nama, alamat, sex, tgl_lahir, id_number, no_kk from pasien_pribadi where id = '"+sqlString(Registrasi.remove_titik(tfNoRm.getText()))+"' LIMIT 1");
		
		try {
			
			if (rs.next()) {
				jTextField2.setText(rs.getString("nama"));
				jTextField4.setText(rs.getString("alamat"));
				jTextField11.setText(rs.getString("sex"));
				jTextField27.setText(rs.getString("id_number"));
				jTextField28.setText(rs.getString("no_kk"));
				
				// Age text comes from DbSoap.berapa_umur_saya, which gets the stored birth date
				// and the date DbSoap.getDate returns on the same connection.
				jTextField1.setText(DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
			}
			
		}
		catch (Exception ex) {}
		
		// First letter lookup: joins surat_kematian with upf_history by id_pasien. A hit also
		// copies the letter's poli and doctor into the form.
		rs = dbs.selectPure("select * from surat_kematian, upf_history where ref_no_upf = no_upf and id_pasien = '"+sqlString(Registrasi.remove_titik(tfNoRm.getText()))+"' LIMIT 1");
		
		try {
			
			if (rs.next()) {
				tfNoSuratKematian.setText(rs.getString("no_surat_complete"));
				cbPoli.setSelectedItem(rs.getString("poli"));
				tfDokter.setText(rs.getString("nama_dokter"));
			}
			
		}
		catch (Exception ex) {}

		// Second letter lookup, run only when the first one left the number empty: tries the same
		// patient through medical_record by cib_pasien.
		if (tfNoSuratKematian.getText().trim().length() == 0) {
			rs = dbs.selectPure("select * from surat_kematian, medical_record where ref_no_upf = no_upf and cib_pasien = '"+sqlString(Registrasi.remove_titik(tfNoRm.getText()))+"' LIMIT 1");
			
			try {
				
				if (rs.next()) {
					tfNoSuratKematian.setText(rs.getString("no_surat_complete"));
					cbPoli.setSelectedItem(rs.getString("poli"));
					tfDokter.setText(rs.getString("nama_dokter"));
				}
				
			}
			catch (Exception ex) {}
		}
		
		dbs.close();

		// Warning only; registration can still go ahead. While the letter box is checked, Daftar
		// later checks the number against surat_kematian.
		if (tfNoSuratKematian.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Tidak ditemukan Surat Kematian untuk pasien : "+tfNoRm.getText()+" "+jTextField2.getText()+".\nDirekomendasikan untuk membuat surat kematian terlebih dahulu sebelum melakukan registrasi jenazah.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
		}
		
		// Locks the mode and the lookup so the loaded patient stays bound to the form; clear
		// re-enables them after a save or cancel.
		jRadioButton1.setEnabled(false);
		jRadioButton2.setEnabled(false);

		btnCariPasien.setEnabled(false);
		btnLoadPasien.setEnabled(false);

		jButton2.setEnabled(true);
		jButton3.setEnabled(true);
		
	}

	/**
	 * Reacts to the death-letter checkbox. If the box was unchecked and the user cancels the
	 * confirmation, the box is re-checked and nothing else changes. If the user confirms, the
	 * placeholder 'SURAT BELUM DIBUAT' is written, and Daftar saves it as the letter number
	 * without a lookup, because the existence check runs only while the box is checked. Checking
	 * the box again empties the field.
	 */
	void aa4_actionPerformed(ActionEvent e) {
		
		if (!cbAdaSuratKematian.isSelected()) {
			if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin pasien tidak / belum dibuatkan Surat Kematian ?\nPasien yang masuk ke Pemulasaran Jenazah seyogyanya sudah memiliki \"Surat Kematian\" yang diterbitkan unit bersangkutan.", "Konfirmasi",  
					JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
				cbAdaSuratKematian.setSelected(true);

				return;
			}
			
			tfNoSuratKematian.setText("SURAT BELUM DIBUAT");
		}
		else {
			tfNoSuratKematian.setText("");
		}
		
		// The number field is enabled only while the box is checked, so the placeholder cannot be
		// edited.
		tfNoSuratKematian.setEnabled(cbAdaSuratKematian.isSelected());
		
	}

	/**
	 * The separator lines isi_poli adds begin with '=', so choosing one puts the selection back to
	 * index 0, 'UGD/IGD'.
	 */
	void aa7_actionPerformed(ActionEvent e) {
		if (cbPoli.getSelectedItemString().startsWith("=")) {
			cbPoli.setSelectedIndex(0);
		}
	}

	/**
	 * Index 4 is 'Tidak Tahu', the fifth unit added in jbInit. Its number is emptied, so Daftar
	 * stores the unit alone (see the age join there).
	 */
	void c4_actionPerformed(ActionEvent e) {
		if (cbSatuanUmur.getSelectedIndex() == 4) {
			tfUmur.setText("");
		}
	}

	/**
	 * The second-escort field follows the checkbox and is emptied on every toggle. Daftar stores
	 * it only while the box is checked.
	 */
	void c9_actionPerformed(ActionEvent e) {
		tfPengantar2.setEnabled(cbPengantar2Aktif.isSelected());
		tfPengantar2.setText("");
	}
	
	/**
	 * Resets the registration tab after a save or cancel. The receive time is set to now, fields
	 * are emptied, the mode radios are unlocked, and the patient lookup and Daftar/Batal are set as
	 * load_mode sets them for the chosen mode. KTP/KK correction is switched off and its fields made
	 * read-only again. The chosen mode and the enabled state of its fields are left as they are.
	 */
	void clear() {
		
		dpTerima.setNow();
		tpTerima.setNow();

		jTextField5.setText("");
		jTextField6.setText("");
		
		jRadioButton1.setEnabled(true);
		jRadioButton2.setEnabled(true);

		btnCariPasien.setEnabled(jRadioButton1.isSelected());
		btnLoadPasien.setEnabled(jRadioButton1.isSelected());

		jButton2.setEnabled(!jRadioButton1.isSelected());
		jButton3.setEnabled(!jRadioButton1.isSelected());

		jCheckBox2.setSelected(false);

		jTextField25.setText("");
		jTextField26.setText("");

		jTextField27.setText("");
		jTextField28.setText("");
		
		jTextField27.setEditable(false);
		jTextField28.setEditable(false);
		
		tfNoRm.setText("");
		jTextField2.setText("");
		jTextField11.setText("");
		jTextField4.setText("");
		jTextField1.setText("");
		// cbAdaSuratKematian keeps its current state here; only the number text is emptied.
		tfNoSuratKematian.setText("");
		// Index 0 of cbPoli is 'UGD/IGD' from isi_poli. Index 0 of cbSatuanUmur, cbSex and
		// cbKondisi is 'Tahun', '-' and '100 %', from jbInit.
		cbPoli.setSelectedIndex(0);
		tfDokter.setText("");
		
		tfDari.setText("");
		tfNamaJenazah.setText("");
		tfUmur.setText("");
		cbSatuanUmur.setSelectedIndex(0);
		cbSex.setSelectedIndex(0);
		cbKondisi.setSelectedIndex(0);
		tfAlamatJenazah.setText("");
		tfPengantar1.setText("");
		tfPengantar2.setText("");
		tfTelpPengantar.setText("");
	}

	/**
	 * Closes the open bill: empties the patient fields and the total, puts a fresh empty table in
	 * the viewport and unlocks the ID field. The button states are the reverse of those load sets,
	 * so only Load works until another body is loaded. The item and staff combos are refilled on a
	 * connection opened and closed here.
	 */
	void clear_billing() {
		jTextField14.setText("");
		jTextField14.setEditable(true);
		jLabel16.setText("Total : Rp -");
		
		// The old table leaves the viewport before the new one is added, and the field is
		// reassigned, so jButton11 and later reloads work on the new, empty table.
		jScrollPane3.getViewport().remove(jTable3);
		jTable3 = new NewJTable();
		jScrollPane3.getViewport().add(jTable3);
		
		jTextField15.setText("");
		jTextField16.setText("");
		jTextField17.setText("");
		jTextField18.setText("");
		jTextField19.setText("");
		jTextField20.setText("");
		jTextField21.setText("");
		jTextField23.setText("");
		jTextField24.setText("");
		// Index 0 is '-' in the staff combo and 'UGD/IGD' in the care-type combo.
		jComboBox3.setSelectedIndex(0);
		jComboBox4.setSelectedIndex(0);
		
		jButton8.setEnabled(true);
		jButton9.setEnabled(false);
		jButton10.setEnabled(false);
		jButton11.setEnabled(false);

		DbSoap dbs = new DbSoap();
		isi_karyawan_tindakan(dbs);
		dbs.close();
	}

	/**
	 * Resets the handover form: the relationship goes back to its first item, 'Suami'; the
	 * selected-body and recipient fields are emptied; the handover date and time are set to now.
	 */
	void clear_penyerahan() {
		
		jCheckBox1.setSelected(false);
		
		jComboBox1.setSelectedIndex(0);
		jTextField9.setText("");
		jTextField10.setText("");
		jTextField12.setText("");
		jTextField13.setText("");
		jTextField3.setText("");
		jTextField7.setText("");
		jTextField8.setText("");
		dpSerah.setNow();
		tpSerah.setNow();
	}
	
	/**
	 * Fills the item combo with service names of the 'Pemulasaran' poli, and the staff combo with
	 * '-' followed by active staff names, both sorted by name. Uses the caller's connection and
	 * does not close it. A null result set leaves a list empty (or holding only '-'); an exception
	 * stops filling that list where it is.
	 */
	void isi_karyawan_tindakan(DbSoap dbs) {
		jComboBox2.removeAllItems();

		ResultSet rs = dbs.selectPure(
			"Select nama from layanan where nama_poli = 'Pemulasaran' order by nama ASC"
		);

		try {
			if (rs != null) {
				while (rs.next()) {
					jComboBox2.addItem(rs.getString("nama"));
				}
			}
		}
		catch (Exception ex) {}
		
		jComboBox3.removeAllItems();
		// '-' goes first, so index 0 is the no-staff choice that clear_billing resets to.
		jComboBox3.addItem("-");

		rs = dbs.selectPure(
			"Select nama from tkar_bio where status = 'Aktif' order by nama ASC "
		);

		try {
			if (rs != null) {
				while (rs.next()) {
					jComboBox3.addItem(rs.getString("nama"));
				}
			}
		}
		catch (Exception ex) {}
		
	}

	/**
	 * Fills cbPoli in four blocks: a fixed 'UGD/IGD', then Nurse Station units, then Poli units,
	 * then all other units, each block sorted by name. A '=' separator line sits between the last
	 * three blocks, and aa7_actionPerformed refuses those lines. Uses the caller's connection and
	 * does not close it.
	 */
	void isi_poli(DbSoap dbs) {
		cbPoli.removeAllItems();
		cbPoli.addItem("UGD/IGD");
		
		ResultSet rs = dbs.selectPure(
			"Select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC "
		);

		try {
			if (rs != null) {
				while (rs.next()) {
					cbPoli.addItem(rs.getString("nama"));
				}
			}
		}
		catch (Exception ex) {}
		
		// First separator: Nurse Station units end here and Poli units follow.
		cbPoli.addItem("===========================");
		rs = dbs.selectPure(
			"Select nama from poli where atribut_obyek = 'Poli' order by nama ASC "
		);

		try {
			if (rs != null) {
				while (rs.next()) {
					cbPoli.addItem(rs.getString("nama"));
				}
			}
		}
		catch (Exception ex) {}

		cbPoli.addItem("===========================");
		// The last block takes every unit whose atribut_obyek is neither 'Poli' nor 'Nurse
		// Station'.
		rs = dbs.selectPure(
				"Select nama from poli where atribut_obyek <> 'Poli' and atribut_obyek <> 'Nurse Station' order by nama ASC "
			);

			try {
				if (rs != null) {
					while (rs.next()) {
						cbPoli.addItem(rs.getString("nama"));
					}
				}
			}
			catch (Exception ex) {}
		
	}	
	
	/**
	 * Adds a billed item for the loaded body to faktur_detail_prebayar. Price and quantity must
	 * not be blank, and after remove_titik_to_string each must parse as a Java int, so a value
	 * above 2147483647 is refused with a message. After the insert, load_billing reads the rows
	 * back on the same connection.
	 */
	void jButton10_actionPerformed(ActionEvent e) {
		
		if (jTextField20.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Masukkan harganya ulangi.");
			return;
		}

		try {
			Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField20.getText()));
		}
		catch (Exception ex) {
			JOptionPane.showMessageDialog(this, "Harga harus berupa angka ulangi.");
			return;
		}
		
		if (jTextField21.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Masukkan jumlahnya ulangi.");
			return;
		}

		try {
			Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField21.getText()));
		}
		catch (Exception ex) {
			JOptionPane.showMessageDialog(this, "Jumlah / Qty harus berupa angka ulangi.");
			return;
		}

		DbSoap dbs = new DbSoap();
		
		// Positional array of 30 values. Slot 0 holds '-' and slot 10 holds the normalized RM from
		// jTextField15: the same two values load_billing and jButton11 filter on as faktur and
		// cib.
		String dt[] = new String[30];
		
		dt[0] = "-"; 
		dt[1] = "99999"; 
		dt[2] = ToolsOnly.remove_titik_to_string(jTextField20.getText()); 
		dt[3] = ToolsOnly.remove_titik_to_string(jTextField21.getText()); 
		dt[4] = "-";
		dt[5] = "PEMULASARAN"; 
		// The selected item name and the care type from jComboBox4 fill slots 6 and 7.
		dt[6] = jComboBox2.getSelectedItemString(); 
		dt[7] = jComboBox4.getSelectedItemString();
		// Date and time are fetched through the open connection instead of read from the pickers.
		dt[8] = DbSoap.getDate(false, dbs); // Tanggal
		dt[9] = DbSoap.getTime(dbs); // Jam
		dt[10] = ToolsOnly.remove_titik_to_string(jTextField15.getText());
		dt[11] = jTextField16.getText();
		dt[12] = jTextField23.getText();
		dt[13] = jTextField17.getText();
		dt[14] = jTextField24.getText();
		dt[15] = "9000";
		dt[16] = "";
		dt[17] = id_user;
		dt[18] = "";
		dt[19] = "";
		dt[20] = "";
		dt[21] = "";
		dt[22] = "";
		dt[23] = "";
		dt[24] = "0";
		dt[25] = "";
		dt[26] = "";
		dt[27] = "";
		dt[28] = "";
		dt[29] = "";
		
		dbs.insert_data(
			"faktur_detail_prebayar", 
			dt, 
			id_user, 
			"FrmPemulasaran", 
			"jButton10():"+jButton10.getText()
		);
		
		// Reloads the item table and total on the still-open connection, then closes it.
		load_billing(dbs);

		dbs.close();
	}

	/**
	 * Deletes the selected bill item. The row is matched by its values, not by a key: faktur '-',
	 * poli, cib, entry date and time, item name, unit price, quantity and staff column. Any other
	 * row that shares all of these values is deleted too. The table is then reloaded.
	 */
	void jButton11_actionPerformed(ActionEvent e) {
		DbSoap dbs = new DbSoap();
		
		// load_billing built column 5 as invertDate(tgl) + " " + jam. Splitting on the space gives
		// the date, which invertDate turns back, and the time as stored.
		String[] tgl = jTable3.getStringValueAtColumn(5).split(" ");

		// The price in column 1 was formatted with uang_titik and is stripped back with
		// remove_titik_to_string. The statement goes through selectPure with the user and a source
		// tag, like the other writes in this class.
		dbs.selectPure(
				"DELETE from faktur_detail_prebayar where faktur = '-' and poli = 'Pemulasaran' and cib = '"+
				sqlString(ToolsOnly.remove_titik_to_string(jTextField15.getText()))+"' "+
				"and tgl = '"+
				sqlString(ToolsOnly.invertDate(tgl[0]))+"' "+
				"and jam = '"+
				sqlString(tgl[1])+"' "+
				"and keterangan = '"+
				sqlString(jTable3.getStringValueAtColumn(0))+"' "+
				"and harga_satuan = '"+
				sqlString(ToolsOnly.remove_titik_to_string(jTable3.getStringValueAtColumn(1)))+"' "+
				"and total = '"+
				sqlString(ToolsOnly.remove_titik_to_string(jTable3.getStringValueAtColumn(2)))+"' "+
				"and id_dokter = '"+
				sqlString(jTable3.getStringValueAtColumn(4))+"' "
			, 
			id_user, 
			"FrmPemulasaran","jButton11():"+jButton11.getText()
		);
		
		load_billing(dbs);

		dbs.close();
	}

	/**
	 * Opens a picker of active doctors from tdok_bio. When the doctor field is not blank, the list
	 * is narrowed to names containing that text. The list goes into a new FrameDetail bound to
	 * tfDokter at column 0; the window is sized 280 by 590, centred and shown, and only then does
	 * setAutoFeed run on its table.
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		
		String sql = "";
		
		if (tfDokter.getText().trim().length() > 0) {
			sql = " and nama like '%"+sqlString(tfDokter.getText())+"%' ";
		}

		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("select nama from tdok_bio where status = 'Aktif' "+sql+"  order by nama ASC");
		// The array is sized from the row count before reading, with one column for the name.
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];

		int i = 0;

		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("nama");
					i++;
				}
			}
		}
		catch (Exception ex) {}
		
		dbs.close();
		
		Object hd[] = {"Nama"};

		// Each click replaces the previous reference, so this_ancestorRemoved disposes only the
		// latest picker.
		fdetail = new FrameDetail(tfDokter,0);
		fdetail.jTable1 = new NewJTable(isi, hd);
		fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
		fdetail.addEvent_Table();
		fdetail.setSize(280, 590);
		fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
		fdetail.setTitle("Daftar Dokter");
		fdetail.setVisible(true);

		ToolsOnly.setAutoFeed(fdetail.jTable1);
		
	}

	/**
	 * Daftar: validates, then inserts one pemulasaran row. Internal mode needs an RM, a letter
	 * number while the letter box is checked, a doctor, and both KTP and KK when correcting.
	 * External mode needs a sex other than '-', escort 1, escort 2 when its box is checked, and a
	 * KTP. Both modes need a receiver whose name was resolved. After the insert it can correct
	 * pasien_pribadi, then clears the form and refreshes the list.
	 */
	void jButton2_actionPerformed(ActionEvent e) {
		
		if (jRadioButton1.isSelected()) {

			if (tfNoRm.getText().trim().length() == 0) {
				JOptionPane.showMessageDialog(this, "Masukkan No RM Pasien, ulangi.");
				return;
			}

			if (cbAdaSuratKematian.isSelected() && tfNoSuratKematian.getText().trim().length() == 0) {
				JOptionPane.showMessageDialog(this, "Anda belum memasukkan Surat Kematian, ulangi");
				return;
			}
			
			if (tfDokter.getText().trim().length() == 0) {
				JOptionPane.showMessageDialog(this, "Anda belum memasukkan nama dokternya, ulangi.");
				return;
			}
			
			if (jCheckBox2.isSelected()) {
				
				if (jTextField27.getText().trim().length() == 0) {
					JOptionPane.showMessageDialog(this, "Masukkan No KTP pasien apabila hendak mengkoreksi, ulangi.");
					return;
				}

				if (jTextField28.getText().trim().length() == 0) {
					JOptionPane.showMessageDialog(this, "Masukkan No KK pasien apabila hendak mengkoreksi, ulangi.");
					return;
				}
				
			}
		}
		else {
			
			if (cbSex.getSelectedIndex() == 0) {
				JOptionPane.showMessageDialog(this, "Masukkan Jenis Kelamin jenazah");
				return;
			}
			if (tfPengantar1.getText().trim().length() == 0) {
				JOptionPane.showMessageDialog(this, "Masukkan nama pengantar (1) jenazah dari luarnya.");
				return;
			}
			if (cbPengantar2Aktif.isSelected() && tfPengantar2.getText().trim().length() == 0) {
				JOptionPane.showMessageDialog(this, "Masukkan nama pengantar (2) jenazah dari luarnya atau hilangkan centang (Un-Check) opsi yang ada disampingnya");
				return;
			}
			
			if (jTextField25.getText().trim().length() == 0) {
				JOptionPane.showMessageDialog(this, "Masukkan No KTP Jenazah dari luarnya.");
				return;
			}
		}
		
		// jTextField6 is filled only by jTextField5_keyReleased, so an empty value means fewer
		// than 4 characters were typed or no name came back.
		if (jTextField5.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Masukkan ID User petugas penerima jenazahnya");
			return;
		}
		
		if (jTextField6.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Nama petugas penerimanya tidak terdafta di master pegawai, ulangi");
			return;
		}

		DbSoap dbs = new DbSoap();
		ResultSet rs = null;
		
		// Internal mode checks the database again: the RM must exist and, while the letter box is
		// checked, the letter number must exist. Each failure closes the connection before showing
		// the message and returning.
		if (jRadioButton1.isSelected()) {
			
			rs = dbs.selectPure("Select nama from pasien_pribadi where id = '"+sqlString(Registrasi.remove_titik(tfNoRm.getText().trim()))+"' LIMIT 1");
			
			try {
				
				// An exception here is caught, and validation continues with the next step.
				if (!rs.next()) {
					dbs.close();
					JOptionPane.showMessageDialog(this, "No RM : "+tfNoRm.getText()+" tidak ditemukan, ulangi");
					return;
				}
				
			} catch (Exception ex) {}
			
			if (cbAdaSuratKematian.isSelected()) {
				rs = dbs.selectPure("Select no_surat_complete from surat_kematian where no_surat_complete = '"+sqlString(tfNoSuratKematian.getText().trim())+"' LIMIT 1");
				
				try {
					
					if (!rs.next()) {
						dbs.close();
						JOptionPane.showMessageDialog(this, "No Surat Kematian : "+tfNoSuratKematian.getText()+" tidak ditemukan, ulangi");
						return;
					}
					
				} catch (Exception ex) {}
			}
		}
		
		// 36 slots. Slots not set below stay null: slot 10 for internal, slots 7 to 9 for
		// external, slot 17 when escort 2 is off, and slots 25 to 35 in every case.
		String[] dt = new String[36];
		// The next id is the highest existing id plus 1, or 1 when the table is empty; for
		// example, a highest id of 56 gives 57.
		int id = 1;

		rs = dbs.selectPure("Select * from pemulasaran order by id DESC LIMIT 1");

		try {
			if (rs.next()) {
				id = rs.getInt("id")+1;
			}
		}
		catch (Exception ex) {}
		
		dt[0] = String.valueOf(id); // ID
		
		dt[2] = 
				dpTerima.getStringDate()+" "+
				tpTerima.getStringTime(); // Jenazah Diterima tgl.Jam
						
		dt[3] = jTextField5.getText(); // ID Penerima
		// The literal '$now()' goes in this slot instead of a client-side timestamp.
		dt[4] = "$now()"; // Tanggal Entry
		dt[5] = id_user; // Entry By

		if (jRadioButton1.isSelected()) {
			dt[1] = "Internal"; // Jenis
			dt[6] = Registrasi.remove_titik(tfNoRm.getText()); // ID Pasien
			dt[7] = tfNoSuratKematian.getText(); // No Surat Kematian
			dt[8] = cbPoli.getSelectedItemString(); // Asal Pasien / Poli
			dt[9] = tfDokter.getText(); // Dokter
					dt[11] = jTextField2.getText(); // Nama
					dt[12] = jTextField4.getText(); // Alamat
					dt[13] = jTextField1.getText() ; // Umur
					dt[14] = jTextField11.getText(); // sex
			// Internal bodies are always stored as '100 %', which matches index 0 of cbKondisi and
			// what refresh_data shows for them.
			dt[15] = "100 %"; // Kondisi Jenazah
			dt[16] = ""; // Pengantar 1
			dt[17] = ""; // Pengantar 2
			dt[18] = ""; // Telp Pengantar
		}
		else {
			dt[1] = "Eksternal"; // Jenis
			// External bodies get a patient ID of 'JNZ' plus the new id, for example JNZ57.
			// load_jenazah_billing adds the same prefix to any no_rm that lacks it.
			dt[6] = "JNZ"+String.valueOf(id); // ID Pasien
			dt[10] = tfDari.getText(); // Dari
					dt[11] = tfNamaJenazah.getText(); // Nama Ekst
					dt[12] = tfAlamatJenazah.getText(); // Alamat
					// Age and unit are joined with a space and trimmed: 3 and 'Bulan' give '3
					// Bulan', and an empty age with 'Tidak Tahu' gives 'Tidak Tahu'.
					dt[13] = (tfUmur.getText()+" "+cbSatuanUmur.getSelectedItemString()).trim(); // Umur Ekst
					dt[14] = cbSex.getSelectedItemString(); // Sex
			dt[15] = cbKondisi.getSelectedItemString(); // Kondisi Jenazah
			dt[16] = tfPengantar1.getText(); // Pengantar 1
			
			if (cbPengantar2Aktif.isSelected()) {
				dt[17] = tfPengantar2.getText(); // Pengantar 2
			}
			
			dt[18] = tfTelpPengantar.getText(); // Telp Pengantar
		}
		
		// This zero timestamp marks a body as not yet handed over. refresh_data shows 'Belum
		// Diserahkan' for it, load_jenazah_billing lists only such rows, and jButton5 replaces it
		// with the handover time.
		dt[19] = "0000-00-00 00:00:00"; // Tanggal Diserahkan
		dt[20] = "";
		dt[21] = "";
		dt[22] = "";

		// KTP and KK come from the patient fields for internal bodies and from the body's own
		// fields for external ones.
		if (jRadioButton1.isSelected()) {
			dt[23] = jTextField27.getText();
			dt[24] = jTextField28.getText();
		}
		else {
			dt[23] = jTextField25.getText();
			dt[24] = jTextField26.getText();
		}
		
		dbs.insert_data("pemulasaran", dt, id_user, "FrmPemulasaran","jButton2():"+jButton2.getText());
		
		String txt_msg = "";
		
		// The correction runs only for internal bodies with jCheckBox2 checked, and it sets
		// id_card to 'KTP' along with both numbers. txt_msg is set here because clear() below
		// unchecks the box.
		if (jRadioButton1.isSelected() && jCheckBox2.isSelected()) {
			txt_msg = "dan No KTP / KK pasien bersangkutan telah dikoreksi,\n";
			
			dbs.selectPure(
					"UPDATE pasien_pribadi SET "+
					"id_card = 'KTP', "+
					"id_number = '"+sqlString(jTextField27.getText())+"', "+
					"no_kk = '"+sqlString(jTextField28.getText())+"' "+
					"where id = '"+sqlString(Registrasi.remove_titik(tfNoRm.getText()))+"' "
				, 
				id_user, 
				"FrmPemulasaran", 
				"jButton2():"+jButton2.getText()
			);
		}

		dbs.close();

		// clear runs before the message, so the form is already empty when it appears.
		// refresh_data then reloads the list so the new row shows.
		clear();

		JOptionPane.showMessageDialog(this, "Data telah berhasil ditambahkan, "+txt_msg+"tekan OK/Refresh untuk melihat perubahan");
		refresh_data();
	}

	void jButton3_actionPerformed(ActionEvent e) {
		clear();
	}

	void jButton4_actionPerformed(ActionEvent e) {
		refresh_data();
	}

	/**
	 * Handover. Requires a body picked from the list (jTable1_mouseReleased fills jTextField9), a
	 * recipient name, and an officer ID whose name was resolved. It writes the dpSerah and tpSerah
	 * time, the recipient, the relationship and the officer onto the row with that id. After that
	 * the row no longer carries the zero timestamp.
	 */
	void jButton5_actionPerformed(ActionEvent e) {
		
		if (jTextField9.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Pilih jenazah yang hendak diserahkan, ulangi.");
			return;
		}
		
		if (jTextField3.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Masukkan Nama penerima dari jenazah, ulangi");
			return;
		}
		
		if (jTextField7.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Masukkan user id petugas yang hendak menyerahkan, ulangi");
			return;
		}
		// jTextField8 comes only from jTextField7_keyReleased, so an empty value means the ID was
		// shorter than 4 characters or resolved to no name.
		if (jTextField8.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Nama petugas yang hendak menyerahkan tidak terdaftar pada daftar pegawai, ulangi");
			return;
		}
		
		DbSoap dbs = new DbSoap();

		// The handover time joins the picker date and time with one space, the same layout
		// jButton2 uses for the receive time.
		dbs.selectPure("UPDATE pemulasaran set tgl_jam_diserahkan = '"+
				sqlString(dpSerah.getStringDate()+" "+
				tpSerah.getStringTime())+
				"', "+
				"nama_penerima = '"+
				sqlString(jTextField3.getText())+
				"' , "+
				"hubungan_penerima_dengan_jenazah = '"+
				sqlString(jComboBox1.getSelectedItemString())+
				"' , "+
				"id_user_serahkan = '"+
				sqlString(jTextField7.getText())+
				"' "+
				"where id = '"+
				sqlString(jTextField9.getText())+
				"' "
			, 
			id_user, 
			"FrmPemulasaran", 
			"jButton5():"+jButton5.getText()
		);

		dbs.close();

		// The list is refreshed before the form is reset. The billing tab's body list is not
		// reloaded here, so it still shows this body until its own Refresh runs.
		refresh_data();
		clear_penyerahan();

		JOptionPane.showMessageDialog(this, "Jenazah telah berhasil diserahkan, tekan OK/Refresh untuk melihat perubahan");
	}

	void jButton6_actionPerformed(ActionEvent e) {
		clear_penyerahan();
	}

	void jButton7_actionPerformed(ActionEvent e) {
		load_jenazah_billing();
	}

	void jButton8_actionPerformed(ActionEvent e) {
		load();
	}

	void jButton9_actionPerformed(ActionEvent e) {
		clear_billing();
	}

	/**
	 * When checked, the relationship combo also accepts typed text beyond its fixed list.
	 */
	void jCheckBox1_actionPerformed(ActionEvent e) {
		jComboBox1.setEditable(jCheckBox1.isSelected());
	}

	/**
	 * Each toggle of the KTP/KK correction box is logged under its own code through
	 * DbSoap.Insert_Free_Log, with null as the connection argument, before the two fields are made
	 * editable or read-only.
	 */
	void jCheckBox2_actionPerformed(ActionEvent e) {
		DbSoap.Insert_Free_Log(
				null, 
				"jCheckBox2 set Selected = "+String.valueOf(jCheckBox2.isSelected()), 
				"PEMULASARAN_AKTIFKAN_KOREKSI_KTP_DAN_KK",
				id_user, 
				"FrmPemulasaran", 
				"jCheckBox2()",
				PLPP.code_name, "", ""
			);

		jTextField27.setEditable(jCheckBox2.isSelected());
		jTextField28.setEditable(jCheckBox2.isSelected());
	}

	void jComboBox2_actionPerformed(ActionEvent e) {
		set_harga();
	}

	/**
	 * The mode radios switch the form through load_mode. They are disabled after Load Pasien until
	 * clear runs.
	 */
	void jRadioButton1_actionPerformed(ActionEvent e) {
		load_mode(true);
	}
	
	void jRadioButton2_actionPerformed(ActionEvent e) {
		load_mode(false);
	}

	/**
	 * Copies the clicked registration into the handover form, using refresh_data's columns: 0 ID,
	 * 4 name, 8 poli or origin, 5 sex.
	 */
	void jTable1_mouseReleased(MouseEvent e) {
		jTextField9.setText(jTable1.getStringValueAtColumn(0));
		jTextField10.setText(jTable1.getStringValueAtColumn(4));
		
		jTextField12.setText(jTable1.getStringValueAtColumn(8));
		jTextField13.setText(jTable1.getStringValueAtColumn(5));
	}

	/**
	 * Works only while no bill is open (ID field editable). A click copies the clicked body's ID,
	 * and a double click also loads it.
	 */
	void jTable2_mouseReleased(MouseEvent e) {
		
		if (jTextField14.isEditable()) {
			jTextField14.setText(jTable2.getStringValueAtColumn(0));
			
			if (e.getClickCount() == 2) {
				load();
			}
		}
	}
	
	/**
	 * Focusing the price field fetches the master price again, so a typed price is replaced
	 * whenever set_harga finds one.
	 */
	void jTextField20_focusGained(FocusEvent e) {
		set_harga();
	}

	/**
	 * Looks up the receiver's name only once the trimmed text has at least 4 characters. For
	 * example, '12' clears the name, while '1234' calls DbSoap.getNamaPersonil with the untrimmed
	 * text.
	 */
	void jTextField5_keyReleased(KeyEvent e) {
		if (jTextField5.getText().trim().length() >= 4) {
			jTextField6.setText(DbSoap.getNamaPersonil(jTextField5.getText()));
		}
		else {
			jTextField6.setText("");
		}
	}
	
	/**
	 * The same lookup for the handover officer; the result goes into jTextField8.
	 */
	void jTextField7_keyReleased(KeyEvent e) {
		if (jTextField7.getText().trim().length() >= 4) {
			jTextField8.setText(DbSoap.getNamaPersonil(jTextField7.getText()));
		}
		else {
			jTextField8.setText("");
		}
	}

	/**
	 * Builds the UI: sizes and shows the frame, places each control at fixed bounds, wires
	 * listeners, adds the tabs, fills the fixed combo lists, and finally starts the background
	 * thread. The screen starts in internal mode with Daftar and Batal disabled until Load Pasien
	 * runs.
	 */
	private void jbInit() throws Exception {
		border1 = BorderFactory.createLineBorder(Color.lightGray,1);
		// Both this pane and the frame are sized to ToolsOnly.getMaxScreen(), and the frame is
		// also maximized below.
		setSize(ToolsOnly.getMaxScreen());
		
		addAncestorListener(new FrmPemulasaran_this_ancestorAdapter(this));

		tjframe.setSize(ToolsOnly.getMaxScreen());
		// The title shows the user ID, the name DbSoap.getNamaPersonil returns for it, and PLPP's
		// code-name version text.
		tjframe.setTitle("Pemulasaran  [User : "+id_user+"/"+DbSoap.getNamaPersonil(id_user)+"] "+ PLPP.getCodeNameVersionOnly());
		tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/pemulasaran.png"));
		tjframe.setLocation(0,0);
		tjframe.setExtendedState(tjframe.getExtendedState()| java.awt.Frame.MAXIMIZED_BOTH);
		// The frame is shown before it has content; the MyTab wrapper is added and the frame
		// repainted at the end of jbInit.
		tjframe.setVisible(true);

		jPanel1.setLayout(borderLayout1);
		jPanel3.setLayout(borderLayout2);
		jPanel4.setMinimumSize(new Dimension(1, 1));
		jPanel4.setOpaque(true);
		jPanel4.setPreferredSize(new Dimension(10, 210));
		// With a null layout here and on the other form panels, each child is placed by its
		// setBounds rectangle, so moving a control means editing those numbers.
		jPanel4.setLayout(null);
		jRadioButton1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
		jRadioButton1.setOpaque(false);
		// Internal mode starts selected, and the external name, origin, age, sex, condition,
		// address and escort controls below start disabled. load_mode is not called at start.
		jRadioButton1.setSelected(true);
		jRadioButton1.setText("Jenazah Dari Dalam / Internal  :");
		jRadioButton1.setBounds(new Rectangle(7, 6, 217, 21));
		jRadioButton1.addActionListener(new FrmPemulasaran_jRadioButton1_actionAdapter(this));
		jRadioButton2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
		jRadioButton2.setOpaque(false);
		jRadioButton2.setText("Jenazah Dari Luar / Eksternal :");
		jRadioButton2.setBounds(new Rectangle(397, 6, 233, 21));
		jRadioButton2.addActionListener(new FrmPemulasaran_jRadioButton2_actionAdapter(this));
		tfNoRm.setBounds(new Rectangle(96, 36, 118, 23));
		jTextField2.setEditable(false);
		jTextField2.setBounds(new Rectangle(96, 65, 170, 23));
		jTextField4.setEditable(false);
		jTextField4.setBounds(new Rectangle(96, 116, 205, 23));
		tfDari.setEnabled(false);
		tfDari.setBounds(new Rectangle(457, 34, 161, 23));
		btnLoadPasien.setBounds(new Rectangle(252, 33, 101, 28));
		btnLoadPasien.setText("Load Pasien");
		btnLoadPasien.addActionListener(new FrmPemulasaran_aa3_actionAdapter(this));
		jButton2.setBounds(new Rectangle(851, 91, 110, 33));
		// Daftar and Batal start disabled; aa3_actionPerformed or load_mode(false) enables them.
		jButton2.setEnabled(false);
		jButton2.setText("Daftar");
		jButton2.setIcon(new ImageIcon("image/tambah.png"));
		jButton2.addActionListener(new FrmPemulasaran_jButton2_actionAdapter(this));
		lblPengantar1.setEnabled(false);
		lblPengantar1.setText("Pengantar (1) :");
		lblPengantar1.setBounds(new Rectangle(406, 137, 91, 18));
		tfPengantar1.setEnabled(false);
		tfPengantar1.setBounds(new Rectangle(506, 135, 287, 23));
		tfPengantar2.setEnabled(false);
		tfPengantar2.setBounds(new Rectangle(506, 161, 287, 23));
		lblPengantar2.setBounds(new Rectangle(406, 163, 88, 18));
		lblPengantar2.setEnabled(false);
		lblPengantar2.setText("Pengantar (2) :");
		lblNoRm.setText("No RM Pasien :");
		lblNoRm.setBounds(new Rectangle(9, 37, 88, 20));
		lblTelpPengantar.setEnabled(false);
		lblTelpPengantar.setText("Telp Pengantar :");
		lblTelpPengantar.setBounds(new Rectangle(406, 189, 102, 16));
		tfTelpPengantar.setEnabled(false);
		tfTelpPengantar.setBounds(new Rectangle(506, 186, 287, 23));
		lblPoli.setText("Poli / Unit :");
		lblPoli.setBounds(new Rectangle(9, 170, 77, 17));
		cbPoli.setBounds(new Rectangle(96, 167, 270, 23));
		cbPoli.addActionListener(new FrmPemulasaran_aa7_actionAdapter(this));
		jButton3.setBounds(new Rectangle(965, 91, 110, 33));
		jButton3.setEnabled(false);
		jButton3.setText("Batal");
		jButton3.setIcon(new ImageIcon("image/keluar.png"));
		jButton3.addActionListener(new FrmPemulasaran_jButton3_actionAdapter(this));
		jPanel5.setLayout(null);
		jLabel12.setText("Tgl Terima Jenazah :");
		jLabel12.setBounds(new Rectangle(8, 7, 111, 20));
		jLabel13.setText("s/d");
		jLabel13.setBounds(new Rectangle(263, 10, 36, 14));
		datePicker1.setEnabled(true);
		datePicker1.setBounds(new Rectangle(118, 6, 134, 23));
		datePicker2.setBounds(new Rectangle(294, 6, 134, 23));
		datePicker2.setEnabled(true);
		jPanel5.setPreferredSize(new Dimension(10, 45));
		jButton4.setBounds(new Rectangle(434, 6, 110, 35));
		jButton4.setText("Refresh");
		jButton4.setIcon(new ImageIcon("image/sync.png"));
		jButton4.addActionListener(new FrmPemulasaran_jButton4_actionAdapter(this));
		jButton4.setIcon(new ImageIcon("image/sync.png"));
		cbPengantar2Aktif.setEnabled(false);
		cbPengantar2Aktif.setOpaque(false);
		cbPengantar2Aktif.setBounds(new Rectangle(487, 164, 22, 17));
		cbPengantar2Aktif.addActionListener(new FrmPemulasaran_c9_actionAdapter(this));
		btnCariPasien.setBounds(new Rectangle(216, 33, 34, 28));
		btnCariPasien.setIcon(new ImageIcon("image/find.png"));
		btnCariPasien.addActionListener(new FrmPemulasaran_aa2_actionAdapter(this));
		lblNoSuratKematian.setText("No Surat Kematian :");
		lblNoSuratKematian.setBounds(new Rectangle(9, 141, 113, 22));
		tfNoSuratKematian.setBounds(new Rectangle(129, 141, 237, 23));
		lblNamaJenazah.setEnabled(false);
		lblNamaJenazah.setDoubleBuffered(false);
		lblNamaJenazah.setText("Nama :");
		lblNamaJenazah.setBounds(new Rectangle(406, 62, 57, 17));
		tfNamaJenazah.setEnabled(false);
		tfNamaJenazah.setBounds(new Rectangle(457, 59, 161, 23));
		lblUmur.setEnabled(false);
		lblUmur.setDoubleBuffered(false);
		lblUmur.setText("Umur :");
		lblUmur.setBounds(new Rectangle(625, 60, 48, 20));
		tfUmur.setEnabled(false);
		tfUmur.setBounds(new Rectangle(667, 59, 33, 23));
		cbSatuanUmur.setEnabled(false);
		cbSatuanUmur.setBounds(new Rectangle(702, 59, 91, 23));
		cbSatuanUmur.addActionListener(new FrmPemulasaran_c4_actionAdapter(this));
		lblKondisiJenazah.setEnabled(false);
		lblKondisiJenazah.setDoubleBuffered(false);
		lblKondisiJenazah.setText("Kondisi Jenazah :");
		lblKondisiJenazah.setBounds(new Rectangle(625, 36, 101, 19));
		cbSex.setEnabled(false);
		cbSex.setBounds(new Rectangle(667, 85, 126, 23));
		lblAlamatJenazah.setEnabled(false);
		lblAlamatJenazah.setDoubleBuffered(false);
		lblAlamatJenazah.setText("Alamat :");
		lblAlamatJenazah.setBounds(new Rectangle(406, 87, 41, 18));
		cbKondisi.setEnabled(false);
		cbKondisi.setBounds(new Rectangle(728, 34, 65, 23));
		lblNama.setText("Nama :");
		lblNama.setBounds(new Rectangle(9, 67, 70, 19));
		lblAlamat.setText("Alamat :");
		lblAlamat.setBounds(new Rectangle(9, 118, 57, 19));
		lblDari.setEnabled(false);
		lblDari.setDoubleBuffered(false);
		lblDari.setText("Dari :");
		lblDari.setBounds(new Rectangle(406, 35, 61, 21));
		jTextField11.setEditable(false);
		jTextField11.setBounds(new Rectangle(305, 116, 61, 23));
		lblKtpJenazah.setEnabled(false);
		lblKtpJenazah.setText("KTP :");
		lblKtpJenazah.setBounds(new Rectangle(406, 113, 64, 16));
		tfAlamatJenazah.setEnabled(false);
		tfAlamatJenazah.setBounds(new Rectangle(457, 85, 161, 23));
		lblDokter.setText("Dokter :");
		lblDokter.setBounds(new Rectangle(9, 195, 78, 17));
		cbAdaSuratKematian.setOpaque(false);
		// The letter box starts checked, so a letter number is required by default.
		cbAdaSuratKematian.setSelected(true);
		cbAdaSuratKematian.setBounds(new Rectangle(113, 143, 27, 18));
		cbAdaSuratKematian.addActionListener(new FrmPemulasaran_aa4_actionAdapter(this));
		tfDokter.setBounds(new Rectangle(96, 192, 233, 23));
		jLabel1.setText("Diterima :");
		jLabel1.setBounds(new Rectangle(811, 35, 67, 20));
		dpTerima.setBounds(new Rectangle(881, 34, 125, 23));
		tpTerima.setBounds(new Rectangle(1010, 34, 64, 23));
		jLabel2.setText("ID Penerima :");
		jLabel2.setBounds(new Rectangle(811, 62, 79, 17));
		jTextField5.setBounds(new Rectangle(881, 59, 53, 23));
		// The key listener on the receiver ID keeps the resolved name field in step with each
		// keystroke.
		jTextField5.addKeyListener(new FrmPemulasaran_jTextField5_keyAdapter(this));
		jTextField6.setEditable(false);
		jTextField6.setBounds(new Rectangle(936, 59, 138, 23));
		jTextField1.setEditable(false);
		jTextField1.setBounds(new Rectangle(268, 65, 50, 23));
		jButton1.setIcon(new ImageIcon("image/find.png"));
		jButton1.setBounds(new Rectangle(332, 192, 34, 28));
		jButton1.addActionListener(new FrmPemulasaran_jButton1_actionAdapter(this));
		jPanel2.setLayout(null);
		jTextField8.setBounds(new Rectangle(192, 140, 165, 23));
		jTextField8.setEditable(false);
		jLabel3.setBounds(new Rectangle(7, 143, 132, 17));
		jLabel3.setText("ID Petugas Penyerahan :");
		tpSerah.setBounds(new Rectangle(275, 114, 82, 23));
		jLabel4.setBounds(new Rectangle(7, 115, 105, 20));
		jLabel4.setText("Diserahkan pada :");
		dpSerah.setBounds(new Rectangle(104, 114, 168, 23));
		jTextField7.setBounds(new Rectangle(135, 140, 54, 23));
		jTextField7.addKeyListener(new FrmPemulasaran_jTextField7_keyAdapter(this));
		jLabel5.setText("Nama Penerima :");
		jLabel5.setBounds(new Rectangle(7, 64, 96, 17));
		jLabel6.setText("Hubungan dengan Jenazah :");
		jLabel6.setBounds(new Rectangle(7, 87, 157, 22));
		jTextField3.setBounds(new Rectangle(98, 61, 259, 23));
		jCheckBox1.setOpaque(false);
		jCheckBox1.setBounds(new Rectangle(154, 89, 26, 18));
		jCheckBox1.addActionListener(new FrmPemulasaran_jCheckBox1_actionAdapter(this));
		jComboBox1.setBounds(new Rectangle(174, 87, 183, 23));
		jButton5.setBounds(new Rectangle(100, 169, 155, 33));
		jButton5.setText("Serahkan Jenazah");
		jButton5.setIcon(new ImageIcon("image/set.png"));
		jButton5.addActionListener(new FrmPemulasaran_jButton5_actionAdapter(this));
		jButton6.setBounds(new Rectangle(258, 170, 99, 32));
		jButton6.setText("Batal");
		jButton6.setIcon(new ImageIcon("image/keluar.png"));
		jButton6.addActionListener(new FrmPemulasaran_jButton6_actionAdapter(this));
		jLabel7.setText("ID Jenazah :");
		jLabel7.setBounds(new Rectangle(7, 12, 90, 17));
		jTextField9.setEditable(false);
		jTextField9.setBounds(new Rectangle(98, 8, 39, 24));
		jTextField10.setEditable(false);
		jTextField10.setBounds(new Rectangle(98, 35, 176, 24));
		jLabel8.setText("Data Jenazah :");
		jLabel8.setBounds(new Rectangle(7, 39, 83, 16));
		jTextField12.setEditable(false);
		jTextField12.setBounds(new Rectangle(179, 9, 178, 24));
		jTextField13.setEditable(false);
		jTextField13.setBounds(new Rectangle(277, 35, 80, 24));
		jLabel9.setText("Dari :");
		jLabel9.setBounds(new Rectangle(144, 10, 41, 21));
		jPanel6.setMaximumSize(new Dimension(32767, 32767));
		jPanel6.setLayout(borderLayout3);
		jPanel7.setLayout(borderLayout4);
		jPanel7.setPreferredSize(new Dimension(300, 0));
		jPanel8.setLayout(borderLayout5);
		jPanel8.setPreferredSize(new Dimension(400, 14));
		jPanel9.setLayout(null);
		jPanel9.setPreferredSize(new Dimension(1, 50));
		jButton7.setBounds(new Rectangle(5, 10, 107, 32));
		jButton7.setText("Refresh");
		jButton7.addActionListener(new FrmPemulasaran_jButton7_actionAdapter(this));
		jButton7.setIcon(new ImageIcon("image/sync.png"));
		jPanel10.setPreferredSize(new Dimension(10, 260));
		jPanel10.setLayout(null);
		jLabel10.setText("ID Jenazah :");
		jLabel10.setBounds(new Rectangle(14, 8, 76, 18));
		jTextField14.setBounds(new Rectangle(82, 8, 63, 24));
		jButton8.setBounds(new Rectangle(148, 8, 96, 32));
		jButton8.setText("Load");
		jButton8.addActionListener(new FrmPemulasaran_jButton8_actionAdapter(this));
		jButton8.setIcon(new ImageIcon("image/sync.png"));
		jLabel11.setText("No RM / Nama :");
		jLabel11.setBounds(new Rectangle(401, 10, 88, 21));
		jLabel14.setText("Jenazah Dari :");
		jLabel14.setBounds(new Rectangle(401, 63, 93, 20));
		jTextField15.setEditable(false);
		jTextField15.setBounds(new Rectangle(484, 8, 75, 23));
		jTextField16.setEditable(false);
		jTextField16.setBounds(new Rectangle(562, 8, 191, 23));
		jTextField17.setEditable(false);
		jTextField17.setBounds(new Rectangle(756, 8, 58, 23));
		jTextField18.setEditable(false);
		jTextField18.setBounds(new Rectangle(484, 62, 195, 23));
		jTextField19.setEditable(false);
		jTextField19.setBounds(new Rectangle(756, 62, 99, 23));
		jLabel15.setText("Tgl Terima :");
		jLabel15.setBounds(new Rectangle(685, 64, 71, 19));
		jPanel11.setPreferredSize(new Dimension(10, 100));
		jPanel11.setLayout(null);
		jLabel16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
		jLabel16.setText("Total : Rp -");
		jLabel16.setBounds(new Rectangle(6, 8, 266, 26));
		jLabel17.setText("*) Total nilai tersebut tidak termasuk biaya di UGD, poli, kamar, laboratorium, apotek dan lainnya.");
		jLabel17.setBounds(new Rectangle(6, 36, 489, 25));
		jLabel18.setText("*) Hanya menampilkan tagihan di unit pemulasaran saja.");
		jLabel18.setBounds(new Rectangle(14, 41, 345, 29));
		jLabel19.setText("Nama Item :");
		jLabel19.setBounds(new Rectangle(14, 120, 100, 14));
		jComboBox2.setBounds(new Rectangle(90, 117, 281, 23));
		jComboBox2.addActionListener(new FrmPemulasaran_jComboBox2_actionAdapter(this));
		jLabel20.setText("Harga Rp :");
		jLabel20.setBounds(new Rectangle(14, 148, 63, 14));
		jTextField20.setBounds(new Rectangle(90, 144, 100, 23));
		jTextField20.addFocusListener(new FrmPemulasaran_jTextField20_focusAdapter(this));
		jLabel21.setText("Qty :");
		jLabel21.setBounds(new Rectangle(198, 147, 38, 17));
		jTextField21.setBounds(new Rectangle(227, 144, 47, 23));
		jLabel22.setText("Pelaksana :");
		jLabel22.setBounds(new Rectangle(14, 174, 73, 20));
		jComboBox3.setBounds(new Rectangle(90, 171, 281, 23));
		jButton10.setBounds(new Rectangle(90, 198, 105, 35));
		// Tambah, Hapus and Selesai stay disabled until load enables them.
		jButton10.setEnabled(false);
		jButton10.setText("Tambah");
		jButton10.addActionListener(new FrmPemulasaran_jButton10_actionAdapter(this));
		jButton10.setIcon(new ImageIcon("image/tambah.png"));
		jButton11.setBounds(new Rectangle(199, 198, 110, 35));
		jButton11.setEnabled(false);
		jButton11.setText("Hapus");
		jButton11.setIcon(new ImageIcon("image/batal_simpan.png"));
		jButton11.addActionListener(new FrmPemulasaran_jButton11_actionAdapter(this));
		jButton9.setBounds(new Rectangle(247, 8, 110, 32));
		jButton9.setEnabled(false);
		jButton9.setText("Selesai");
		jButton9.setIcon(new ImageIcon("image/keluar.png"));
		jButton9.addActionListener(new FrmPemulasaran_jButton9_actionAdapter(this));
		jLabel23.setText("*) Untuk tagihan lainnya / tagihan keseluruhan bisa ditanyakan ke unit Kasir pusat.");
		jLabel23.setBounds(new Rectangle(6, 64, 459, 16));
		jLabel24.setText("Poli / Unit :");
		jLabel24.setBounds(new Rectangle(14, 92, 65, 19));
		jTextField22.setEditable(false);
		jTextField22.setText("Pemulasaran");
		jTextField22.setBounds(new Rectangle(90, 90, 83, 23));
		jLabel25.setText("Alamat :");
		jLabel25.setBounds(new Rectangle(401, 39, 84, 15));
		jTextField23.setEditable(false);
		jTextField23.setBounds(new Rectangle(484, 35, 269, 23));
		jTextField24.setEditable(false);
		jTextField24.setBounds(new Rectangle(756, 35, 99, 23));
		jLabel26.setText("Perawatan :");
		jLabel26.setBounds(new Rectangle(181, 92, 79, 19));
		jComboBox4.setBounds(new Rectangle(259, 90, 112, 23));
		jLabel27.setText("Thn (Bln)");
		jLabel27.setBounds(new Rectangle(817, 9, 68, 18));
		jLabel28.setText("Thn (Bln)");
		jLabel28.setBounds(new Rectangle(325, 65, 62, 23));
		jTextField25.setEnabled(true);
		jTextField25.setForeground(Color.black);
		jTextField25.setDoubleBuffered(false);
		jTextField25.setText("");
		jTextField25.setBounds(new Rectangle(457, 110, 161, 23));
		jTextField26.setEnabled(true);
		jTextField26.setForeground(Color.black);
		jTextField26.setDoubleBuffered(false);
		jTextField26.setText("");
		jTextField26.setBounds(new Rectangle(667, 110, 126, 23));
		lblKkJenazah.setEnabled(false);
		lblKkJenazah.setForeground(Color.black);
		lblKkJenazah.setDoubleBuffered(false);
		lblKkJenazah.setText("KK :");
		lblKkJenazah.setBounds(new Rectangle(625, 110, 36, 23));
		lblSex.setEnabled(false);
		lblSex.setText("Sex :");
		lblSex.setBounds(new Rectangle(625, 85, 31, 23));
		jTextField27.setBounds(new Rectangle(96, 91, 128, 23));
		jTextField27.setText("");
		jTextField27.setDoubleBuffered(false);
		jTextField27.setEditable(false);
		jTextField27.setEnabled(true);
		jTextField27.setForeground(Color.black);
		lblKk.setBounds(new Rectangle(229, 91, 37, 23));
		lblKk.setText("KK :");
		lblKk.setDoubleBuffered(false);
		lblKk.setEnabled(true);
		lblKk.setForeground(Color.black);
		lblKtp.setBounds(new Rectangle(9, 94, 64, 16));
		lblKtp.setEnabled(true);
		lblKtp.setText("KTP :");
		jTextField28.setBounds(new Rectangle(256, 91, 110, 23));
		jTextField28.setText("");
		jTextField28.setDoubleBuffered(false);
		jTextField28.setEditable(false);
		jTextField28.setEnabled(true);
		jTextField28.setForeground(Color.black);
		jCheckBox2.setOpaque(false);
		jCheckBox2.setText("jCheckBox2");
		jCheckBox2.setBounds(new Rectangle(75, 92, 26, 20));
		jCheckBox2.addActionListener(new FrmPemulasaran_jCheckBox2_actionAdapter(this));
		jPanel1.add(jPanel3, BorderLayout.CENTER);
		jPanel3.add(jScrollPane1, BorderLayout.CENTER);
		jScrollPane1.getViewport().add(jTable1, null);
		buttonGroup1.add(jRadioButton1);
		buttonGroup1.add(jRadioButton2);
		jPanel4.add(tfDari, null);
		jPanel4.add(jRadioButton1, null);
		jPanel4.add(lblNoRm, null);
		jPanel4.add(tfNoRm, null);
		jPanel4.add(btnCariPasien, null);
		jPanel4.add(jRadioButton2, null);
		jPanel4.add(lblNamaJenazah, null);
		jPanel4.add(lblDari, null);
		jPanel4.add(tfNamaJenazah, null);
		jPanel4.add(tfPengantar1, null);
		jPanel4.add(lblTelpPengantar, null);
		jPanel4.add(lblPengantar1, null);
		jPanel4.add(lblPengantar2, null);
		jPanel4.add(tfTelpPengantar, null);
		jPanel4.add(tfPengantar2, null);
		jPanel4.add(cbPengantar2Aktif, null);
		jPanel4.add(lblKtpJenazah, null);
		jPanel4.add(lblAlamatJenazah, null);
		jPanel4.add(jLabel1, null);
		jPanel4.add(jLabel2, null);
		jPanel4.add(jTextField6, null);
		jPanel4.add(jTextField5, null);
		jPanel4.add(dpTerima, null);
		jPanel4.add(tpTerima, null);
		jPanel4.add(jButton2, null);
		jPanel4.add(jButton3, null);
		jPanel4.add(cbKondisi, null);
		jPanel4.add(lblKondisiJenazah, null);
		jPanel4.add(lblUmur, null);
		jPanel4.add(cbSatuanUmur, null);
		jPanel4.add(tfUmur, null);
		jPanel4.add(cbSex, null);
		jPanel4.add(tfAlamatJenazah, null);
		jPanel4.add(jTextField26, null);
		jPanel4.add(lblKkJenazah, null);
		jPanel4.add(jTextField25, null);
		jPanel4.add(lblSex, null);
		jPanel4.add(btnLoadPasien, null);
		jPanel4.add(jLabel28, null);
		jPanel4.add(lblNama, null);
		jPanel4.add(lblAlamat, null);
		jPanel4.add(jTextField2, null);
		jPanel4.add(jTextField4, null);
		jPanel4.add(jTextField11, null);
		jPanel4.add(jTextField1, null);
		jPanel4.add(tfNoSuratKematian, null);
		jPanel4.add(lblNoSuratKematian, null);
		jPanel4.add(cbPoli, null);
		jPanel4.add(lblPoli, null);
		jPanel4.add(lblDokter, null);
		jPanel4.add(cbAdaSuratKematian, null);
		jPanel4.add(tfDokter, null);
		jPanel4.add(jButton1, null);
		jPanel4.add(jTextField27, null);
		jPanel4.add(jTextField28, null);
		jPanel4.add(lblKk, null);
		jPanel4.add(lblKtp, null);
		jPanel4.add(jCheckBox2, null);
		jPanel2.add(jLabel5, null);
		jPanel2.add(jLabel4, null);
		jPanel2.add(jTextField8, null);
		jPanel2.add(jLabel3, null);
		jPanel2.add(tpSerah, null);
		jPanel2.add(dpSerah, null);
		jPanel2.add(jTextField7, null);
		jPanel2.add(jLabel6, null);
		jPanel2.add(jTextField3, null);
		jPanel2.add(jCheckBox1, null);
		jPanel2.add(jComboBox1, null);
		jPanel2.add(jButton5, null);
		jPanel2.add(jButton6, null);
		jPanel2.add(jLabel7, null);
		jPanel2.add(jTextField9, null);
		jPanel2.add(jLabel8, null);
		jPanel2.add(jTextField13, null);
		jPanel2.add(jTextField12, null);
		jPanel2.add(jTextField10, null);
		jPanel2.add(jLabel9, null);
		jPanel3.add(jPanel5, BorderLayout.NORTH);
		jPanel5.add(jLabel12, null);
		jPanel5.add(jButton4, null);
		jPanel5.add(datePicker1, null);
		jPanel5.add(jLabel13, null);
		jPanel5.add(datePicker2, null);
		jPanel3.add(jTabbedPane1, BorderLayout.SOUTH);
		jPanel6.add(jPanel7, BorderLayout.CENTER);
		jPanel7.add(jPanel11, BorderLayout.SOUTH);
		jPanel11.add(jLabel16, null);
		jPanel11.add(jLabel17, null);
		jPanel11.add(jLabel23, null);
		jPanel10.add(jLabel10, null);
		jPanel10.add(jTextField14, null);
		jPanel10.add(jLabel18, null);
		jPanel10.add(jButton8, null);
		jPanel10.add(jButton9, null);
		jPanel10.add(jTextField15, null);
		jPanel10.add(jTextField16, null);
		jPanel10.add(jLabel11, null);
		jPanel10.add(jTextField17, null);
		jPanel10.add(jComboBox2, null);
		jPanel10.add(jLabel19, null);
		jPanel10.add(jLabel20, null);
		jPanel10.add(jTextField20, null);
		jPanel10.add(jLabel21, null);
		jPanel10.add(jTextField21, null);
		jPanel10.add(jLabel22, null);
		jPanel10.add(jComboBox3, null);
		jPanel10.add(jButton10, null);
		jPanel10.add(jButton11, null);
		jPanel10.add(jLabel24, null);
		jPanel10.add(jTextField22, null);
		jPanel10.add(jLabel14, null);
		jPanel10.add(jTextField19, null);
		jPanel10.add(jLabel15, null);
		jPanel10.add(jLabel25, null);
		jPanel10.add(jTextField24, null);
		jPanel10.add(jTextField23, null);
		jPanel10.add(jTextField18, null);
		jPanel10.add(jLabel26, null);
		jPanel10.add(jComboBox4, null);
		jPanel10.add(jLabel27, null);
		jPanel7.add(jScrollPane3, BorderLayout.CENTER);
		jScrollPane3.getViewport().add(jTable3, null);
		jPanel7.add(jPanel10, BorderLayout.NORTH);
		jPanel6.add(jPanel8, BorderLayout.WEST);
		jPanel8.add(jScrollPane2, BorderLayout.CENTER);
		jScrollPane2.getViewport().add(jTable2, null);
		jPanel8.add(jPanel9, BorderLayout.NORTH);
		jPanel9.add(jButton7, null);
		// The registration and handover forms become sub-tabs under the registration list.
		jTabbedPane1.add(jPanel4, "Penerimaan Jenazah");
		jTabbedPane1.add(jPanel2, "Penyerahan Jenazah");
		jComboBox1.addItem("Suami");
		jComboBox1.addItem("Istri");
		jComboBox1.addItem("Anak");
		jComboBox1.addItem("Orang Tua");
		jComboBox1.addItem("Kerabat");
		jComboBox1.addItem("Tetangga");
		jComboBox1.addItem("Polisi");
		jComboBox1.addItem("Dinas Sosial");
		jComboBox4.addItem("UGD/IGD");
		jComboBox4.addItem("Rawat Inap");
		jComboBox4.addItem("Rawat Jalan");
		jComboBox4.addItem("Kamar Operasi");
		jComboBox4.addItem("One Day Care");
		jComboBox4.addItem("Forensik");
		// DataPasien gets the frame, the user, tfNoRm and this pane. It is created before the tabs
		// are added so it can become the 'Cari Pasien' tab.
		datapasien = new DataPasien(tjframe, id_user, tfNoRm, 0, this, 0, true, false);

		// = 0

		this.add(jPanel1, "Pemulasaran");

		// = 1

		this.add(jPanel6, "Tagihan Pemulasaran");

		// = 2

		this.add(
			new SuratKeterangan(
				id_user, 
				"FrmPemulasaran", 
				"", 
				false, 
				true
			), 
			"Surat Kematian"
		);

		// = 3
		
		this.add(datapasien, "Cari Pasien");

		// = 4

		this.add(jTabbedPane2, "Stock & Inventaris");
		
		// The stock tab keeps sub-tabs only when the warehouse or purchasing flag is on; otherwise
		// it is removed again. That means Data Report, added next, ends up at index 4 instead of
		// 5.
		if (Mantren.isWithGudang() || Mantren.isWithPurchasing()) {

			if (Mantren.isWithGudang()) {
				panelStock = new PanelStock("PEMULASARAN", id_user);
				jTabbedPane2.add(panelStock, "Floor Stock");
				jTabbedPane2.add(new PanelInventaris("PEMULASARAN", id_user), "Inventaris");
				jTabbedPane2.add(new PanelPesan(id_user, "PEMULASARAN"), "Form Gudang");
			}
			
			if (Mantren.isWithPurchasing()) {
				jTabbedPane2.add(new PermintaanPurchasing("PEMULASARAN", id_user), "Form Purchasing");
			}

		}
		else {
			remove(jTabbedPane2);//[4]
		}
		
		this.add(
			new QueryPanel(
				"Pemulasaran", 
				id_user
			), 
			"Data Report"
		);

		// Index 4, 'Tidak Tahu', is the one c4_actionPerformed treats specially.
		cbSatuanUmur.addItem("Tahun");
		cbSatuanUmur.addItem("Bulan");
		cbSatuanUmur.addItem("Minggu");
		cbSatuanUmur.addItem("Hari");
		cbSatuanUmur.addItem("Tidak Tahu");
		// Index 0 '-' means no sex chosen; Daftar rejects it for external bodies.
		cbSex.addItem("-");
		cbSex.addItem("Laki-Laki");
		cbSex.addItem("Perempuan");
		cbSex.addItem("Belum Diketahui");

		// Counts down, so the list runs '100 %', '90 %', ... '10 %', and index 0 is '100 %'.
		for (int i=10; i>=1; i--) {
			cbKondisi.addItem((i*10)+" %");
		}
		
		// Icons follow tab position: the first tab gets image/f1.png, the second f2, and so on.
		// Removing the stock tab therefore shifts which icon Data Report gets.
		for (int i=0; i<=this.getTabCount()-1; i++) {
			setIconAt(i, new ImageIcon("image/f"+String.valueOf(i+1)+".png"));
		}

		for (int i=0; i<=jTabbedPane2.getTabCount()-1; i++) {
			jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
		}
		
		for (int i=0; i<=jTabbedPane1.getTabCount()-1; i++) {
			jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
		}
		
		datePicker1.setDate_Tanggal(1);
		datePicker1.setDate_Bulan(0);

		// MyTab wraps this pane and is what the frame holds in its centre. It gets the same kind
		// of ancestor adapter as this pane.
		MyTab tab = new MyTab("Pemulasaran", "FrmPemulasaran", this, id_user);
		tab.addAncestorListener(new FrmPemulasaran_this_ancestorAdapter(this));
		tjframe.add(tab, BorderLayout.CENTER);
		
		tjframe.repaint();
		
		// Started last, so every combo and table that run touches already exists.
		t = new Thread(this);
		t.start();
	}
	
	/**
	 * Opens the bill for the ID in jTextField14. On a hit it fills the patient fields and reloads
	 * the items and combos, then locks the form to this body. On a miss it closes the connection,
	 * shows a message and returns with the buttons unchanged.
	 */
	void load() {
		
		DbSoap dbs = new DbSoap();
		
		ResultSet rs = dbs.selectPure("Select * from pemulasaran where id = '"+sqlString(jTextField14.getText().trim())+"' LIMIT 1");
		
		try {
			if (rs.next()) {
				// jTextField15 must be filled before load_billing, which reads it back through
				// remove_titik_to_string as the cib key.
				jTextField15.setText(
					Registrasi.titik6_no_px(
						rs.getString("no_rm")));
				
				jTextField16.setText(rs.getString("nama"));
				jTextField17.setText(rs.getString("umur"));
				jTextField23.setText(rs.getString("alamat"));
				jTextField24.setText(rs.getString("sex"));
				
				// The origin comes from poli_if_internal for 'internal' rows (ignoring case) and
				// from dari_if_eksternal for all others.
				if (rs.getString("jenis").equalsIgnoreCase("internal")) {
					jTextField18.setText(rs.getString("poli_if_internal"));
				}
				else {
					jTextField18.setText(rs.getString("dari_if_eksternal"));
				}

				// The text before the first space is the date, which invertDate reformats; the
				// time is dropped here.
				jTextField19.setText(ToolsOnly.invertDate(rs.getString("tgl_jam_terima_jenazah").split(" ")[0]));
			}
			else {
				dbs.close();
				JOptionPane.showMessageDialog(this, "ID Pemulasaran "+jTextField14.getText().trim()+" tidak ditemukan, ulangi");
				
				return;
			}
		} catch (Exception ex) {}

		load_billing(dbs);
		isi_karyawan_tindakan(dbs);

		dbs.close();
		
		// Locks the ID field and swaps the buttons to the reverse of clear_billing's states, so
		// only Selesai, Tambah and Hapus work while a bill is open.
		jTextField14.setEditable(false);
		jButton8.setEnabled(false);
		jButton9.setEnabled(true);
		jButton10.setEnabled(true);
		jButton11.setEnabled(true);
		
	}

	/**
	 * Reads the loaded body's Pemulasaran items with faktur '-' into a six-column table, ordered
	 * by inc, and totals them. Each subtotal is harga_satuan times total; for example 150000 × 2 =
	 * 300000, formatted with uang_titik. The grand total sums the same products. Uses the caller's
	 * connection and does not close it.
	 */
	void load_billing(DbSoap dbs) {

		ResultSet rs = dbs.selectPure(
				"Select * from faktur_detail_prebayar where faktur = '-' "+ 
				"and cib = '"+
				sqlString(ToolsOnly.remove_titik_to_string(jTextField15.getText()))+"' "+
				"and poli = 'Pemulasaran' "+
				" order by inc ASC ");

		String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];

		int i = 0; int TOT = 0;

		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("keterangan");
					isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
					// Column 2 keeps the raw quantity, while column 1 is formatted. jButton11
					// rebuilds its delete filter from these columns.
					isi[i][2] = rs.getString("total");
					isi[i][3] = ToolsOnly.uang_titik(rs.getInt("harga_satuan")*rs.getInt("total"));
					isi[i][4] = rs.getString("id_dokter");

					// Column 5 joins the inverted date and the time with one space, the layout
					// jButton11 splits.
					isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl"))+" "+rs.getString("jam");
					
					TOT += rs.getInt("harga_satuan")*rs.getInt("total");
					
					i++;
				}
			}
		}
		catch (Exception ex) {}

		jLabel16.setText("Total : Rp "+ToolsOnly.uang_titik(TOT)+",-");
		Object[] hd={"Item","Harga","Qty","Sub Total","Pelaksana", "Tgl Entry"};
		
		// The old table leaves the viewport and the field is reassigned, as in clear_billing.
		jScrollPane3.getViewport().remove(jTable3);
		jTable3 = new NewJTable(isi,hd);
		jScrollPane3.getViewport().add(jTable3);
		
		int[] w = {70,20,10,20,25,15};
		ToolsOnly.setTableWidth(jTable3, w);
	}

	/**
	 * Lists bodies that still carry the zero handover time, sorted by name, for the billing tab.
	 * Internal rows show the poli. External rows show their origin and get 'JNZ' prefixed to no_rm
	 * when it is missing: '57' becomes 'JNZ57', and 'JNZ57' stays as it is.
	 */
	void load_jenazah_billing() {
		DbSoap dbs = new DbSoap();
		
		ResultSet rs = dbs.selectPure("Select * from pemulasaran where tgl_jam_diserahkan = '0000-00-00 00:00:00' order by nama ASC");
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];

		int i = 0;

		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("id");
					isi[i][1] = rs.getString("no_rm");
					isi[i][2] = rs.getString("nama");
					isi[i][3] = rs.getString("jenis");
					
					if (isi[i][3].equalsIgnoreCase("Internal")) {
						isi[i][4] = rs.getString("poli_if_internal");
					}
					else {
						isi[i][4] = rs.getString("dari_if_eksternal");
						if (!isi[i][1].startsWith("JNZ")) {
							isi[i][1] = "JNZ"+isi[i][1];
						}
					}
					
					
					i++;
				}
			}
		}
		catch (Exception ex) {}
		
		dbs.close();
		
		Object[] hd={"ID","No RM","Nama","Jenis","Asal"};
		
		jScrollPane2.getViewport().remove(jTable2);
		jTable2 = new NewJTable(isi,hd);
		jScrollPane2.getViewport().add(jTable2);
		// The listener is attached to each new table, because the old table and its listener are
		// discarded.
		jTable2.addMouseListener(new FrmPemulasaran_jTable2_mouseAdapter(this));
		
		int[] w = {6,12,20,10,15};
		ToolsOnly.setTableWidth(jTable2, w);

	}

	/**
	 * Switches the registration form between internal and external entry. Every field of both
	 * modes is emptied and the correction box is unchecked. Internal controls are then enabled
	 * when isInternal is true, external ones when it is false. Daftar and Batal are enabled only
	 * for external entry, since internal entry enables them through Load Pasien. The receive time
	 * and receiver fields are left alone.
	 */
	void load_mode(boolean isInternal) {

		tfNoRm.setText("");
		jTextField2.setText("");
		jTextField11.setText("");
		jTextField4.setText("");
		tfNoSuratKematian.setText("");
		cbPoli.setSelectedIndex(0);
		tfDokter.setText("");
		tfDari.setText("");
		tfNamaJenazah.setText("");
		tfUmur.setText("");
		cbSatuanUmur.setSelectedIndex(0);
		cbSex.setSelectedIndex(0);
		cbKondisi.setSelectedIndex(0);
		tfAlamatJenazah.setText("");
		tfPengantar1.setText("");
		tfPengantar2.setText("");
		tfTelpPengantar.setText("");
		jCheckBox2.setSelected(false);
		jTextField25.setText("");
		jTextField26.setText("");
		jTextField27.setText("");
		jTextField28.setText("");
		
		jButton2.setEnabled(!isInternal);
		jButton3.setEnabled(!isInternal);
		
		lblNoRm.setEnabled(isInternal);
		lblNama.setEnabled(isInternal);
		lblAlamat.setEnabled(isInternal);
		lblNoSuratKematian.setEnabled(isInternal);
		lblPoli.setEnabled(isInternal);
		lblDokter.setEnabled(isInternal);
		tfNoRm.setEnabled(isInternal);
		btnCariPasien.setEnabled(isInternal);
		btnLoadPasien.setEnabled(isInternal);
		cbAdaSuratKematian.setEnabled(isInternal);
		tfNoSuratKematian.setEnabled(isInternal);
		cbPoli.setEnabled(isInternal);
		tfDokter.setEnabled(isInternal);
		jTextField27.setEnabled(isInternal);
		jTextField28.setEnabled(isInternal);
		lblKtp.setEnabled(isInternal);
		lblKk.setEnabled(isInternal);
		
		lblDari.setEnabled(!isInternal);
		lblNamaJenazah.setEnabled(!isInternal);
		lblUmur.setEnabled(!isInternal);
		lblKondisiJenazah.setEnabled(!isInternal);
		lblAlamatJenazah.setEnabled(!isInternal);
		lblKtpJenazah.setEnabled(!isInternal);
		lblPengantar1.setEnabled(!isInternal);
		lblPengantar2.setEnabled(!isInternal);
		lblTelpPengantar.setEnabled(!isInternal);
		
		lblKkJenazah.setEnabled(!isInternal);
		lblSex.setEnabled(!isInternal);
		jTextField25.setEnabled(!isInternal);
		jTextField26.setEnabled(!isInternal);

		tfDari.setEnabled(!isInternal);
		tfNamaJenazah.setEnabled(!isInternal);
		tfUmur.setEnabled(!isInternal);
		cbSatuanUmur.setEnabled(!isInternal);
		cbSex.setEnabled(!isInternal);
		cbKondisi.setEnabled(!isInternal);
		tfAlamatJenazah.setEnabled(!isInternal);
		tfPengantar1.setEnabled(!isInternal);
		cbPengantar2Aktif.setEnabled(!isInternal);
		
		// Escort 2 always starts unchecked after a switch, so its field is disabled in both modes.
		cbPengantar2Aktif.setSelected(false);
		tfPengantar2.setEnabled(cbPengantar2Aktif.isSelected());

		tfTelpPengantar.setEnabled(!isInternal);
		
	}

	/**
	 * Reloads the registration list with bodies received from the start of datePicker1's day to
	 * the end of datePicker2's day, ordered by id. Builds a 17-column table, then colours the
	 * status and type cells.
	 */
	void refresh_data() {
		DbSoap dbs = new DbSoap();
		
		// The bounds are '<date1> 00:00:00' and '<date2> 23:59:59', both inclusive.
		ResultSet rs = dbs.selectPure(
			"Select * from pemulasaran where tgl_jam_terima_jenazah >= '"
			+sqlString(datePicker1.getStringDate())+
			" 00:00:00' and tgl_jam_terima_jenazah <= '"+
			sqlString(datePicker2.getStringDate())+
			" 23:59:59' order by id ASC"
		);
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][17];

		int i = 0;

		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("id");
					isi[i][1] = rs.getString("jenis");
					
					String[] tgl = rs.getString("tgl_jam_terima_jenazah").split(" ");
					
					// The receive time is shown as the inverted date plus hours and minutes;
					// substring(0,5) turns '14:30:59' into '14:30'.
					isi[i][2] = ToolsOnly.invertDate(tgl[0])+" "+tgl[1].substring(0,5);
					isi[i][3] = ToolsOnly.titik6_px(rs.getString("no_rm"));
					isi[i][4] = rs.getString("nama");
					isi[i][5] = rs.getString("sex");
					isi[i][6] = rs.getString("umur");
					isi[i][7] = rs.getString("alamat");
					
					// Defaults to not handed over. Only a handover time different from the zero
					// timestamp changes it, and a failure while reading it keeps the default.
					isi[i][11] = "Belum Diserahkan";

					try {
						if (!rs.getString("tgl_jam_diserahkan").equalsIgnoreCase("0000-00-00 00:00:00")) {
							isi[i][11] = "Sudah Diserahkan";
						}
					}
					catch (Exception ex) {}

					// Internal rows take the poli, the doctor and a fixed '100 %'. External rows
					// take the origin, condition, escorts and phone.
					if (isi[i][1].equalsIgnoreCase("Internal")) {
						isi[i][8] = rs.getString("poli_if_internal");
						isi[i][9] = rs.getString("dokter_if_internal");
						isi[i][10] = "100 %";
						
						isi[i][12] = "";
						isi[i][13] = "";
					}
					else {
						isi[i][8] = rs.getString("dari_if_eksternal");
						isi[i][9] = "";
						isi[i][10] = rs.getString("kondisi_jenazah_if_eksternal");

						isi[i][12] = rs.getString("pengantar_1_if_eksternal");
						
						// Escort 2 is appended after '; ' only when it is not blank, giving for
						// example 'A; B'.
						if (rs.getString("pengantar_2_if_eksternal").trim().length() > 0) {
							isi[i][12] += "; "+rs.getString("pengantar_2_if_eksternal");
						}
						
						isi[i][13] = rs.getString("telp_pengantar_if_eksternal");
					}
					
					tgl = rs.getString("tgl_jam_entry").split(" ");
					isi[i][14] = ToolsOnly.invertDate(tgl[0])+" "+tgl[1];

					// Staff names are resolved row by row, with two DbSoap.getNamaPersonil calls
					// per row.
					isi[i][15] = DbSoap.getNamaPersonil(rs.getString("id_user_terima"));
					isi[i][16] = DbSoap.getNamaPersonil(rs.getString("id_user_entry"));
					
					i++;
				}
			}
		}
		catch (Exception ex) {}

		dbs.close();

		Object[] hd={"ID","Jenis","Tgl Terima","No RM","Nama","Sex","Umur",
					 "Alamat","Poli / Asal Pasien","Dokter","Kondisi","Status","Pengantar","Telp","Tgl Entry","Petugas Terima","Petugas Entry"};
	
		jScrollPane1.getViewport().remove(jTable1);
		jTable1 = new NewJTable(isi,hd);
		jScrollPane1.getViewport().add(jTable1);
		jTable1.addMouseListener(new FrmPemulasaran_jTable1_mouseAdapter(this));
		
		int[] wmax = {0,0,0,0,120,0,0,150,130,130,0,180,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
		ToolsOnly.setAutoFeed(jTable1, wmax);
		
		Color blue = new Color(210,210,255);
		Color red = new Color(255,190,190);

		for (i=0; i<=isi.length-1; i++) {
			
			// Status column 11 is dark red while the body is not handed over and white once it is.
			// Type column 1 is blue for internal rows; external rows get columns 1, 8, 12 and 13
			// tinted red.
			if (isi[i][11].equalsIgnoreCase("Belum Diserahkan")) {
				jTable1.setBackgroundColorAtRowColumn(new Color(220, 0, 0), i, 11);
			}
			else {
				jTable1.setBackgroundColorAtRowColumn(Color.WHITE, i, 11);
			}
			
			if (isi[i][1].equalsIgnoreCase("Internal")) {
				jTable1.setBackgroundColorAtRowColumn(blue, i, 1);
			}
			else {
				jTable1.setBackgroundColorAtRowColumn(red, i, 1);
				jTable1.setBackgroundColorAtRowColumn(red, i, 8);
				jTable1.setBackgroundColorAtRowColumn(red, i, 12);
				jTable1.setBackgroundColorAtRowColumn(red, i, 13);
			}

		}
		
	}

	/**
	 * Background start-up: fills the poli, item and staff combos, and adds a poli row named
	 * PEMULASARAN if none exists. After a 700 ms pause it loads the registration list and the
	 * billing body list.
	 */
	public void run() {
		DbSoap dbs = new DbSoap();
		
		isi_poli(dbs);
		isi_karyawan_tindakan(dbs);
		
		ResultSet rs = dbs.selectPure("select nama from poli where nama = 'PEMULASARAN' LIMIT 1");
		
		try {
			if (!rs.next()) {
				String dt[] = new String[23];
				
				dt[0] = "1";
				
				// The new poli id is the current highest plus 1, or stays 1 when poli has no rows.
				ResultSet rs1 = dbs.selectPure("select id from poli order by id DESC LIMIT 1");
				
				try {
					if (rs1.next()) {
						dt[0] = String.valueOf(rs1.getInt("id")+1);
					}
				} catch (Exception ex) {}

				dt[1] = "PEMULASARAN";
				dt[2] = "Penunjang Non Medis";
				dt[3] = "Revenue Center";
				dt[4] = "PEMULASARAN";
				dt[5] = "PEMULASARAN";
				dt[6] = "2000";
				dt[7] = "";
				dt[8] = "200";
				dt[9] = "";
				dt[10] = "200";
				dt[11] = "";
				dt[12] = "";
				dt[13] = "";
				dt[14] = "";
				dt[15] = "";
				dt[16] = "";
				dt[17] = "";
				dt[18] = "0";
				dt[19] = "";
				dt[20] = "";
				dt[21] = "";
				dt[22] = "";

				// The insert is tagged 'AutoInsert on Run()' together with the user.
				dbs.insert_data(
						"poli", 
						dt, 
						id_user, 
						"FrmPemulasaran", 
						"AutoInsert on Run()"
					);
			}
		}
		catch (Exception ex) {}

		dbs.close();

		try {
			Thread.sleep(700);
		}
		catch (Exception ex) {}
		
		refresh_data();
		load_jenazah_billing();
		
	}

	/**
	 * Copies the master price of the selected item, for the PEMULASARAN poli, into the price
	 * field. Does nothing when the item combo is empty. When no price row matches, the field keeps
	 * its previous text.
	 */
	void set_harga() {
		
		if (jComboBox2.getItemCount() <= 0) return;
		
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select harga from harga, layanan where nama = '"+
				sqlString(jComboBox2.getSelectedItemString())+"' and nama_poli = 'PEMULASARAN' and layanan.id = harga.id_layanan LIMIT 1");
		
		try {
			if (rs.next()) {
				jTextField20.setText(rs.getString("harga"));
			}
		}
		catch (Exception ex) {}

		dbs.close();
		
	}

	/**
	 * Escapes text for use between single quotes: each backslash is doubled, then each single
	 * quote, so it's becomes it''s and a\b becomes a\\b. A null input returns null, which string
	 * concatenation writes into the statement as null.
	 */
	private static String sqlString(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Teardown: stops the start-up thread and the stock panel's child thread, reports the close
	 * with random_code through Password and Mantren, disposes the doctor picker if one was opened,
	 * requests garbage collection, and disposes the main frame. Each step that may hit a null or
	 * already finished object has its own try block, so the later steps still run.
	 */
	void this_ancestorRemoved(AncestorEvent e) {
		
		try {t.stop();} catch (Exception ex) {}

		try {panelStock.tChild.stop();} catch (Exception ex) {}
		
		Password.user_close_windows("Pemulasaran", random_code);
		Mantren.FRAME_DETECT(id_user, random_code);
		
		try {fdetail.tjframe.dispose();} catch (Exception ex) {}
		
		Runtime.getRuntime().gc();
		// The frame is disposed last, after the close bookkeeping.
		tjframe.dispose();
	}

}
