package elrito;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPasswordField;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class PanelJasaMedis extends JTabbedPane implements Runnable {

	String[] ftr;

	Thread tChild;
	String THREAD_FLAGS;

	boolean isShowPassword;
	boolean isDokterSearch_depan = true;

	NewJTable jTable1;

	DatePicker datePicker3, datePicker4;

	JPasswordField p1;
	JButton jButton3, jButton6, jButton8, jButton19, jButton20;
	JRadioButton jRadioButton1;
	JLabel jLabel6, jLabel7, jLabel8, jLabel9, jLabel10, jLabel17, jLabel26,
			jLabel27, p2;
	JTextField a1, a2, a3, a4, a5, dd1, dd2;
	JComboBox jComboBox2, jComboBox5, jComboBox6, jComboBox14;
	JCheckBox jCheckBox2;

	JScrollPane jScrollPane1;

	/**
	 * Builds one row per doctor and then one per employee. Each row holds the performer
	 * (pelaksana) fee, the referral fee and their sum for the chosen date range. T1 and T2 carry
	 * the grand totals across all rows.
	 */
	void rekap_jasa_medis() {

		String pesan1 = "";
		String pesan2 = "";

		// Index 0 of jComboBox2 applies no status filter. Otherwise jComboBox5 index 1 keeps only
		// 'Sudah', and any other index keeps everything but 'Sudah'. This filter goes into pesan1
		// only, so pharmacy invoices are never filtered by status.
		if (jComboBox2.getSelectedIndex() != 0) {
			if (jComboBox5.getSelectedIndex() == 1) {
				pesan1 += " and isSudahDilakukan = 'Sudah' ";
			} else {
				pesan1 += " and isSudahDilakukan <> 'Sudah' ";
			}
		}
		// Index 1 keeps rows with a guarantor other than UMUM. Index 2 keeps UMUM or a blank
		// guarantor, where blank means one character or fewer after trimming. Both invoice kinds
		// get this filter.
		if (jComboBox6.getSelectedIndex() == 1) {
			pesan1 += " and length(trim(penjamin)) > 1 and penjamin <> 'UMUM' ";
			pesan2 += " and length(trim(penjamin)) > 1 and penjamin <> 'UMUM' ";
		} else if (jComboBox6.getSelectedIndex() == 2) {
			pesan1 += " and (length(trim(penjamin)) <= 1 or  penjamin = 'UMUM') ";
			pesan2 += " and (length(trim(penjamin)) <= 1 or  penjamin = 'UMUM') ";
		}

		jLabel17.setText("Total : please wait...");

		DbSoap dbs = new DbSoap();
		ResultSet rsx, rs1;

		long TX = 0;
		long T1 = 0;
		long T2 = 0;

		// Sized for both personnel buffers, because the employee loop keeps writing from the row
		// where the doctor loop stopped.
		String[][] isi = new String[DbSoap.MemoryBuffer_dataPersonilDokter.length
				+ DbSoap.MemoryBuffer_dataPersonilKaryawan.length][5];
		Object[] hd = {"Nama Pelaksana", "Poli", "JM Pelaksana (Rp)",
				"JM Referral (Rp)", "Total Jasa Medis (Rp)"};

		// A new table replaces the old one on every refresh, so the mouse listener below must also
		// be added again each time.
		jScrollPane1.getViewport().remove(jTable1);

		jTable1 = new NewJTable(isi, hd);
		jScrollPane1.getViewport().add(jTable1);

		int row = 0;

		for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {

			TX = 0;

			// The poli is looked up by id (index 0), but every fee query matches on the name
			// (index 1).
			isi[row][0] = DbSoap.MemoryBuffer_dataPersonilDokter[i][1];
			isi[row][1] = "<Poli Belum Disetup>";
			rsx = dbs.selectPure("select poli from tdok_kepeg where id = '"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilDokter[i][0])
					+ "' LIMIT 1");

			// If the lookup fails or finds nothing, the placeholder poli stays.
			try {
				if (rsx.next()) {
					isi[row][1] = rsx.getString("poli");
				}
			} catch (Exception E) {
			}

			rs1 = dbs.selectPure("Select harga_satuan, total , fee from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and id_dokter='"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilDokter[i][1])
					+ "' and fee >0 and '"
					+ datePicker3.getStringDate()
					+ "' <= tanggal and tanggal <= '"
					+ datePicker4.getStringDate()
					+ "' "
					+ pesan1
					+ "");

			try {
				if (rs1 != null) {
					while (rs1.next()) {

						// fee up to 100 is a percentage, above it a fixed amount
						if (rs1.getInt("fee") <= 100) {
							TX += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("fee") / 100);
							T1 += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("fee") / 100);
						} else {
							TX = (long) (TX + rs1.getDouble("fee"));
							T1 = (long) (T1 + rs1.getDouble("fee"));
						}
					}
				}
			} catch (Exception E) {
				E.printStackTrace();
			}

			rs1 = dbs.selectPure("Select harga, kuantitas, fee  from faktur_apotik, faktur_apotik_detail where dokter ='"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilDokter[i][1])
					+ "' and '"
					+ datePicker3.getStringDate()
					+ "' <= tanggal and tanggal <= '"
					+ datePicker4.getStringDate()
					+ "' and fee > '0' "
					+ pesan2 + "");

			try {
				if (rs1 != null) {
					while (rs1.next()) {

						if (rs1.getInt("fee") <= 100) {
							TX += (int) (rs1.getDouble("harga")
									* rs1.getDouble("kuantitas") * rs1
									.getDouble("fee") / 100);
							T1 += (int) (rs1.getDouble("harga")
									* rs1.getDouble("kuantitas") * rs1
									.getDouble("fee") / 100);
						} else {
							TX = (long) (TX + rs1.getDouble("fee"));
							T1 = (long) (T1 + rs1.getDouble("fee"));
						}
					}
				}
			} catch (Exception E) {
				E.printStackTrace();
			}

			// TX is per person, while T1 and T2 keep adding up across every person.
			isi[row][2] = mibevia.ToolsOnly.uang_titik(TX);

			// TX is reset here so the referral column counts only referral fees.
			TX = 0;

			rs1 = dbs.selectPure("Select harga_satuan, total, feeRefferal from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and dokterRefferal  = '"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilDokter[i][1])
					+ "' and feeRefferal > 0 and '"
					+ datePicker3.getStringDate()
					+ "' <= tanggal and tanggal <= '"
					+ datePicker4.getStringDate()
					+ "' "
					+ pesan1 + "");

			try {
				if (rs1 != null) {
					while (rs1.next()) {
						if (rs1.getInt("feeRefferal") <= 100) {
							TX += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("feeRefferal") / 100);
							T2 += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("feeRefferal") / 100);
						} else {
							TX = (long) (TX + rs1.getDouble("feeRefferal"));
							T2 = (long) (T2 + rs1.getDouble("feeRefferal"));
						}
					}
				}
			} catch (Exception E) {
			}

			isi[row][3] = mibevia.ToolsOnly.uang_titik(TX);

			// The sum is taken from the two formatted strings by removing the dots and adding the
			// numbers. Both columns must therefore stay in uang_titik format.
			isi[row][4] = mibevia.ToolsOnly
					.uang_titik(mibevia.ToolsOnly.remove_titik(isi[row][2])
							+ mibevia.ToolsOnly.remove_titik(isi[row][3]));

			row++;

			// Auto-fit runs only for the first 26 rows of each loop, which keeps it cheap on long
			// lists. A last call after both loops sizes the full table.
			if (i <= 25) {
				mibevia.ToolsOnly.setAutoFeed(jTable1);
			}
			jTable1.repaint();

			jButton8.setText("Selesai (" + row + " / "
					+ jTable1.getRowCount() + ")");

		}

		for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilKaryawan.length - 1; i++) {

			TX = 0;

			// 0:id, 1:nama

			isi[row][0] = DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1];
			isi[row][1] = "<Poli Belum Disetup>";
			rsx = dbs.selectPure("select bagian from tkar_kepeg where id = '"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][0])
					+ "' LIMIT 1");

			try {
				if (rsx.next()) {
					isi[row][1] = rsx.getString("bagian");
				}
			} catch (Exception E) {
			}

			rs1 = dbs.selectPure("Select harga_satuan, total , fee from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and id_dokter='"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1])
					+ "' and fee >0 and '"
					+ datePicker3.getStringDate()
					+ "' <= tanggal and tanggal <= '"
					+ datePicker4.getStringDate()
					+ "' "
					+ pesan1 + "");

			try {
				if (rs1 != null) {
					while (rs1.next()) {

						if (rs1.getInt("fee") <= 100) {
							TX += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("fee") / 100);
							T1 += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("fee") / 100);
						} else {
							TX = (long) (TX + rs1.getDouble("fee"));
							T1 = (long) (T1 + rs1.getDouble("fee"));
						}

					}
				}
			} catch (Exception E) {
				E.printStackTrace();
			}

			rs1 = dbs.selectPure("Select harga, kuantitas, fee  from faktur_apotik, faktur_apotik_detail where dokter ='"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1])
					+ "' and '"
					+ datePicker3.getStringDate()
					+ "' <= tanggal and tanggal <= '"
					+ datePicker4.getStringDate()
					+ "' and fee > '0' "
					+ pesan2 + "");

			try {
				if (rs1 != null) {
					while (rs1.next()) {
						if (rs1.getInt("fee") <= 100) {
							TX += (int) (rs1.getDouble("harga")
									* rs1.getDouble("kuantitas") * rs1
									.getDouble("fee") / 100);
							T1 += (int) (rs1.getDouble("harga")
									* rs1.getDouble("kuantitas") * rs1
									.getDouble("fee") / 100);
						} else {
							TX = (long) (TX + rs1.getDouble("fee"));
							T1 = (long) (T1 + rs1.getDouble("fee"));
						}
					}
				}
			} catch (Exception E) {
				E.printStackTrace();
			}

			isi[row][2] = mibevia.ToolsOnly.uang_titik(TX);

			TX = 0;

			rs1 = dbs.selectPure("Select harga_satuan, total, feeRefferal from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and dokterRefferal  = '"
					+ DbSoap.set_valid_illegalChar(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1])
					+ "' and feeRefferal > 0 and '"
					+ datePicker3.getStringDate()
					+ "' <= tanggal and tanggal <= '"
					+ datePicker4.getStringDate()
					+ "' "
					+ pesan1 + "");

			try {
				if (rs1 != null) {
					while (rs1.next()) {

						if (rs1.getInt("feeRefferal") <= 100) {
							TX += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("feeRefferal") / 100);
							T2 += (int) (rs1.getDouble("harga_satuan")
									* rs1.getDouble("total") * rs1
									.getDouble("feeRefferal") / 100);
						} else {
							TX = (long) (TX + rs1.getDouble("feeRefferal"));
							T2 = (long) (T2 + rs1.getDouble("feeRefferal"));
						}
					}
				}
			} catch (Exception E) {
			}

			isi[row][3] = mibevia.ToolsOnly.uang_titik(TX);

			isi[row][4] = mibevia.ToolsOnly
					.uang_titik(mibevia.ToolsOnly.remove_titik(isi[row][2])
							+ mibevia.ToolsOnly.remove_titik(isi[row][3]));

			row++;

			if (i <= 25) {
				mibevia.ToolsOnly.setAutoFeed(jTable1);
			}
			jTable1.repaint();

			jButton8.setText("Selesai (" + row + " / "
					+ jTable1.getRowCount() + ")");

		}

		// Added after the table is filled, and again on every refresh, because jTable1 is a new
		// object each time.
		jTable1.addMouseListener(new PanelJasaMedis_jTable1_mouseAdapter(this));

		jLabel17.setText("Tot JM Pelaksana : Rp "
				+ mibevia.ToolsOnly.uang_titik(T1)
				+ ";     "
				+ "Tot JM Refferal : Rp "
				+ mibevia.ToolsOnly.uang_titik(T2)
				+ ";     "
				+ "Total : Rp "
				+ mibevia.ToolsOnly.uang_titik(T1 + T2));
		mibevia.ToolsOnly.setAutoFeed(jTable1);

		jButton8.setText("Refresh");

	}

	/**
	 * THREAD_FLAGS must be set before the thread starts. A null value throws at the first
	 * equalsIgnoreCase.
	 */
	public void run() {

		if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {

			try {
				// The 2 s and 4 s waits put off building the UI and loading the poli and doctor
				// lists until after startup.
				Thread.sleep(2000);
			} catch (Exception z) {
			}
			;

			try {
				jbInit();
			} catch (Exception o) {
			}
			;

			if (isShowPassword == false) {
				p1.setVisible(false);
				p2.setVisible(false);
			}

			// ftr needs at least 86 entries. "TENGAH" switches the doctor search away from
			// matching at the front.
			if (ftr[85].equalsIgnoreCase("TENGAH")) {
				isDokterSearch_depan = false;
			}

			try {
				Thread.sleep(4000);
			} catch (Exception z) {
			}
			;

			DbSoap dbs = new DbSoap();

			isi_poli(dbs);
			isi_dokter(dbs);

			dbs.close();

		} else if (THREAD_FLAGS.equalsIgnoreCase("LAPORAN_JASA_MEDIS")) {
			laporan_jasa_medis();
		}

		else if (THREAD_FLAGS.equalsIgnoreCase("PROSES")) {
			proses();
		} else if (THREAD_FLAGS.equalsIgnoreCase("REKAP_JASA_MEDIS")) {
			rekap_jasa_medis();
		}
	}

	/**
	 * Every import control follows jCheckBox2, so adding a control means adding it here as well.
	 */
	void set_jcheckbox2() {
		jButton3.setEnabled(jCheckBox2.isSelected());
		jLabel6.setEnabled(jCheckBox2.isSelected());
		jLabel7.setEnabled(jCheckBox2.isSelected());
		jLabel8.setEnabled(jCheckBox2.isSelected());
		jLabel9.setEnabled(jCheckBox2.isSelected());
		jLabel10.setEnabled(jCheckBox2.isSelected());

		a1.setEnabled(jCheckBox2.isSelected());
		a2.setEnabled(jCheckBox2.isSelected());
		a3.setEnabled(jCheckBox2.isSelected());
		a4.setEnabled(jCheckBox2.isSelected());
		a5.setEnabled(jCheckBox2.isSelected());

		jButton6.setEnabled(jCheckBox2.isSelected());

		dd2.setEnabled(jCheckBox2.isSelected());
		jLabel26.setEnabled(jCheckBox2.isSelected());
		jButton19.setEnabled(jCheckBox2.isSelected());

		dd1.setEnabled(jCheckBox2.isSelected());
		jLabel27.setEnabled(jCheckBox2.isSelected());
		jButton20.setEnabled(jCheckBox2.isSelected());
	}

	void set_opsi_printout() {

		// The list is cleared first so that switching the radio button never piles up duplicate
		// options.
		jComboBox14.removeAllItems();
		if (jRadioButton1.isSelected() == true) {
			jComboBox14.addItem("Fee Pelaksana");
			jComboBox14.addItem("Fee Pelaksana [Detail]");
			jComboBox14.addItem("Fee Pelaksana [T.Tangan]");
		} else {
			jComboBox14.addItem("Fee Refferal");
			jComboBox14.addItem("Fee Refferal [Detail]");
			jComboBox14.addItem("Fee Refferal [T.Tangan]");
		}
	}

}
