package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Calendar;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class Personalia extends JPanel implements Runnable {
	String THREAD_FLAGS = "";
	NewJTable jTable1, jTable4, jTablej;
	JTextField jTextField1;
	JCheckBox jCheckBox6;
	JButton jButton22;
	JComboBox jComboBox1;
	JScrollPane jScrollPane1, jScrollPane4, jScrollPanej;

	Thread t;

	void ISI_TABEL_DOKTER() {
		String[] tgl;
		String query = "";
		if (jTextField1.getText().trim().length() > 0)
			query += " and nama like '%" + jTextField1.getText().trim().replace("'", "''") + "%' ";
		if (jCheckBox6.isSelected())
			query += " and status = 'Aktif' ";
		if (jComboBox1.getSelectedIndex() == 0)
			query += " ORDER BY tdok_bio.id ASC";
		else if (jComboBox1.getSelectedIndex() == 1)
			query += " ORDER BY tdok_bio.nama ASC";
		else if (jComboBox1.getSelectedIndex() == 2)
			query += " ORDER BY tdok_bio.TMT_masuk ASC";
		else if (jComboBox1.getSelectedIndex() == 3)
			query += " ORDER BY tdok_bio.status_atribut ASC";
		DbSoap dbs = new DbSoap();
		ResultSet rs1 = dbs.selectPure("SELECT * FROM  tdok_bio where 1 = 1 " + query),
				rs2;
		// For the TMT sort, the guest query is ordered by name only and gets none of the name or
		// status filters.
		if (jComboBox1.getSelectedIndex() == 2)
			query = "order by nama ASC";
		// For the other choices, the guest rows get the same filters and ordering as the main
		// list.
		rs2 = dbs.selectPure("SELECT id, nama FROM  tdok_bio where tdok_bio.id like '2%' " + query);
		// Sized for both result sets together, with 13 columns to match the headers below.
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][13];
		Object[] hd = { "ID", "Nama Dokter", "NIK", "Poli", "Jabatan", "TMT Masuk", "Alamat", "Telp / HP",
				"SIP (Expired)", "NPWP", "Tempat.Tgl Lahir", "Status", "St" };

		jScrollPane1.getViewport().remove(jTable1);
		jTable1 = new NewJTable(isi, hd);
		jScrollPane1.getViewport().add(jTable1);
		jTable1.addMouseListener(new Personalia_jTable1_mouseAdapter(this));

		int[] w = { 18, 70, 30, 57, 38, 40, 70, 40, 30, 30, 55, 40, 10 };
		ToolsOnly.setTableWidth(jTable1, w);
		int i = 0;
		try {
			if (rs1 != null) {
				while (rs1.next()) {
					isi[i][0] = rs1.getString("id");
					isi[i][1] = rs1.getString("nama");
					try {
						// A missing NIK column leaves the cell null rather than failing the row.
						isi[i][2] = rs1.getString("NIK");
					} catch (Exception p) {
					}
					isi[i][3] = "";
					ResultSet rsx = dbs
							.selectPure("select poli, jabatan from tdok_kepeg where id = '" + quoteLiteral(isi[i][0]) + "' LIMIT 1");
					try {
						if (rsx.next()) {
							isi[i][3] = rsx.getString("poli");
							isi[i][4] = rsx.getString("jabatan");
						}
					} catch (Exception p) {
					}
					isi[i][5] = ToolsOnly.invertDate(rs1.getString("TMT_masuk"));
					isi[i][6] = rs1.getString("alamat");
					// Only the part of hp1 before the first colon is shown.
					isi[i][7] = rs1.getString("telp") + " / " + rs1.getString("hp1").split(":")[0];
					isi[i][8] = "";
					try {
						isi[i][8] = rs1.getString("SIP_SIK") + " (Exp. "
								+ ToolsOnly.invertDate(rs1.getString("SIP_SIK_expired")) + ")";
					} catch (Exception p) {
					}
					isi[i][9] = rs1.getString("No_NPWP");
					isi[i][10] = rs1.getString("tempat") + ", "
							+ ToolsOnly.invertDate(rs1.getString("tgl_lahir"));
					isi[i][11] = rs1.getString("status") + " / " + rs1.getString("status_atribut");
					isi[i][12] = rs1.getString("show_on_touchscreen");
					i++;
					// Repaints every 15 rows so the table fills in visibly during loading.
					if (i % 15 == 0)
						jTable1.repaint();
				}
			}
		} catch (Exception excp) {
		}
		try {
			if (rs2 != null) {
				while (rs2.next()) {
					isi[i][0] = rs2.getString("id");
					isi[i][1] = rs2.getString("nama");
					isi[i][2] = "Dokter Luar";
					isi[i][3] = "Dokter Tamu";
					isi[i][4] = "";
					isi[i][5] = "";
					isi[i][6] = "";
					isi[i][7] = "";
					isi[i][8] = "";
					isi[i][9] = "";
					isi[i][10] = "";
					isi[i][11] = "(Unregistered)";
					isi[i][12] = "";
					i++;
					if (i % 35 == 0)
						jTable1.repaint();
				}
			}
		} catch (Exception p) {
		}
		// Refreshes the in-memory doctor list after the table is rebuilt.
		DbSoap.Reload_dataPersonil_DokterOnly(dbs);
		dbs.close();
		// COLORING
		tgl = DbSoap.getDate(false, null).split("-");
		Calendar now = Calendar.getInstance();
		Calendar expired_dokter = Calendar.getInstance();
		// The date is read as year-month-day; Calendar months are zero-based, hence the minus one.
		now.set(Integer.parseInt(tgl[0]), Integer.parseInt(tgl[1]) - 1, Integer.parseInt(tgl[2]));
		// Moving "now" two months ahead turns the SIP cell yellow from two months before expiry.
		now.add(Calendar.MONTH, 2);
		for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
			// Column 11 begins with the status, so active rows are the ones starting with "Aktif".
			if (String.valueOf(jTable1.getValueAt(i, 11)).startsWith("Aktif")) {
				jTable1.setBackgroundColorAtRow(new Color(245, 245, 255), i);
				try {
					if (isi[i][8].trim().length() > 0) {
						// Column 8 has the form "SIP (Exp. d-m-y)", so take the text after "Exp. "
						// and drop the closing parenthesis.
						String t = isi[i][8].split("Exp. ")[1];
						tgl = t.substring(0, t.length() - 1).split("-");
						// Parts are day-month-year here, the reverse of the server date above.
						expired_dokter.set(Integer.parseInt(tgl[2]), Integer.parseInt(tgl[1]) - 1,
								Integer.parseInt(tgl[0]));
						if (now.after(expired_dokter)) {
							jTable1.setBackgroundColorAtRowColumn(Color.YELLOW, i, 8);
						}
					}
				} catch (Exception p) {
				}
			} else
				jTable1.setBackgroundColorAtRow(new Color(60, 60, 60), i);
			// Touchscreen flag is shown as an icon instead of text
			if (!isi[i][12].equalsIgnoreCase("Yes"))
				isi[i][12] = "";
			else {
				isi[i][12] = "";
				jTable1.setImageAtColumnRow("image/view.png", i, 12);
			}
		}
	}

	void SYNC_DOKTER_ONLINE() {
		String HTTP_ONLINE = "";
		DbSoap dbs = new DbSoap();
		// Get Cfg
		ResultSet rs = dbs.selectPure(
				"Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
		try {
			if (rs.next()) {
				HTTP_ONLINE = rs.getString("value");
			}
		} catch (Exception o) {
		}
		// Sync runs only when the online registration server setting is present.
		if (HTTP_ONLINE.length() > 0) {
			// The button text reports progress through each sync stage.
			jButton22.setText("Selesai (Sync Dokter)");
			Registrasi_online_sync_checker.Sync_Dokter_Active(jButton22, dbs, HTTP_ONLINE);
			jButton22.setText("Selesai (Sync Dokter TdkAktif)");
			Registrasi_online_sync_checker.Sync_Dokter_NotActive(jButton22, dbs, HTTP_ONLINE);
			jButton22.setText("Selesai (Sync Jadwal)");
			Registrasi_online_sync_checker.Sync_Jadwal(jButton22, dbs, HTTP_ONLINE, "");
		}
		dbs.close();
		jButton22.setText("Sync Pendaftaran Online");
	}

	void UPDATE_JABATAN() {
		DbSoap db = new DbSoap();
		ResultSet rs = db.selectPure("SELECT * FROM  jabatan  ORDER BY nama ASC");
		String[][] isi_jabatan = new String[DbSoap.getResultSetRowCount(rs)][2];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi_jabatan[i][0] = rs.getString("nama");
					isi_jabatan[i][1] = rs.getString("keterangan");
					i++;
				}
			}
		} catch (Exception excp) {
		}
		db.close();
		Object[] head = { "Nama", "Keterangan" };
		jScrollPanej.getViewport().remove(jTablej);
		jTablej = new NewJTable(isi_jabatan, head);
		jScrollPanej.getViewport().add(jTablej);
		int[] w = { 150, 190 };
		// Table width is capped at 45% of the screen width.
		ToolsOnly.setTableWidth(jTablej, w, (int) (ToolsOnly.getMaxScreen().getWidth() * 0.45));
	}

	void UPDATE_PANGKAT() {
		DbSoap db = new DbSoap();
		ResultSet rs = db.selectPure("SELECT * FROM  pangkat  ORDER BY nama ASC");
		String[][] isi_pangkat = new String[DbSoap.getResultSetRowCount(rs)][3];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi_pangkat[i][0] = rs.getString("id");
					isi_pangkat[i][1] = rs.getString("nama");
					isi_pangkat[i][2] = rs.getString("keterangan");
					i++;
				}
			}
		} catch (Exception excp) {
		}
		db.close();
		Object[] head = { "No", "Nama", "Keterangan" };
		jScrollPane4.getViewport().remove(jTable4);
		jTable4 = new NewJTable(isi_pangkat, head);
		jScrollPane4.getViewport().add(jTable4);

		int[] w = { 40, 150, 190 };
		ToolsOnly.setTableWidth(jTable4, w, (int) (ToolsOnly.getMaxScreen().getWidth() * 0.45));
	}

	/**
	 * Doubles single quotes for use inside an SQL string literal; null stays null.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	public static void cari_pegawai(JTextField user_id, JTextField user_name) {
		// Copies only the ID and name columns of the employee buffer.
		String[][] isi = new String[DbSoap.MemoryBuffer_dataPersonilKaryawan.length][2];

		for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilKaryawan.length - 1; i++) {
			isi[i][0] = DbSoap.MemoryBuffer_dataPersonilKaryawan[i][0];
			isi[i][1] = DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1];
		}
		Object[] hd = { "User ID", "Nama" };
		FrameDetail fd_Detail = new FrameDetail(user_id, 0, user_name, 1);
		fd_Detail.setTitle("Cari Karyawan");
		fd_Detail.jTable1 = new NewJTable(isi, hd);
		fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
		fd_Detail.setSize(450, 600);
		fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
		fd_Detail.addEvent_Table();
		fd_Detail.setVisible(true);
		int[] w = { 10, 30 };
		ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
	}

	void cek_sync_bio_kepeg() {
		// KAR
		String[] dt = new String[22];
		dt[0] = "";
		dt[1] = "BELUM DIISI";
		dt[2] = "BELUM DIISI";
		dt[3] = "BELUM DIISI";
		dt[4] = "0";
		dt[5] = "0";
		dt[6] = "0";
		dt[7] = "0";
		dt[8] = "0";
		dt[9] = "0";
		dt[10] = "0";
		dt[11] = "0";
		dt[12] = "0";
		dt[13] = "0";
		dt[14] = "";
		dt[15] = "";
		dt[16] = "";
		dt[17] = "";
		dt[18] = "";
		dt[19] = "";
		dt[20] = "";
		dt[21] = "";
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select id from tkar_bio");
		ResultSet rsx = dbs.selectPure("Select id from tkar_kepeg");
		// Comparing row counts first skips the per-ID scan when the tables already match.
		if (DbSoap.getResultSetRowCount(rs) != DbSoap.getResultSetRowCount(rsx)) {
			try {
				if (rs != null) {
					while (rs.next()) {
						rsx = dbs.selectPure("Select id from tkar_kepeg where id = '" + quoteLiteral(rs.getString("id")) + "' LIMIT 1");
						try {
							// Only IDs with no kepeg row receive a placeholder row; existing rows
							// are left untouched.
							if (!rsx.next()) {
								dt[0] = rs.getString("id");
								dbs.insert_data("tkar_kepeg", dt, "AutoSystem", "Personalia", "cek_sync_bio_kepeg");
							}
						} catch (Exception px) {
						}
					}
				}
			} catch (Exception p) {
				p.printStackTrace();
			}
		}
		// DOKTER
		dt = new String[30];
		dt[0] = "";
		dt[1] = "BELUM DIISI";
		dt[2] = "";
		dt[3] = "0";
		dt[4] = "0";
		dt[5] = "0";
		dt[6] = "0";
		dt[7] = "0";
		dt[8] = "0";
		dt[9] = "0";
		dt[10] = "0";
		dt[11] = "0";
		dt[12] = "0";
		dt[13] = "";
		dt[14] = "0";
		dt[15] = "0";
		dt[16] = "0";
		dt[17] = "";
		dt[18] = "";
		dt[19] = "";
		dt[20] = "Dokter Dalam";
		dt[21] = "Tanpa Marketing";
		dt[22] = "";
		dt[23] = "";
		dt[24] = "0";
		rs = dbs.selectPure("Select id from tdok_bio");
		rsx = dbs.selectPure("Select id from tdok_kepeg");
		if (DbSoap.getResultSetRowCount(rs) != DbSoap.getResultSetRowCount(rsx)) {
			try {
				if (rs != null) {
					while (rs.next()) {
						rsx = dbs.selectPure("Select id from tdok_kepeg where id = '" + quoteLiteral(rs.getString("id")) + "' LIMIT 1");
						try {
							if (!rsx.next()) {
								dt[0] = rs.getString("id");
								dbs.insert_data("tdok_kepeg", dt, "AutoSystem", "Personalia", "cek_sync_bio_kepeg");
							}
						} catch (Exception px) {
						}
					}
				}
			} catch (Exception p) {
			}
		}
		dbs.close();
	}

	public static void getIDKaryawan(JTextField jtx, String search, int index) {
		String sql = " ";
		if (search.length() > 0)
			sql += " and nama like '%" + search.replace("'", "''") + "%' ";
		DbSoap dbs = new DbSoap();
		// Doctor IDs starting with "22" are excluded, and only active people are listed.
		ResultSet rs1 = dbs.selectPure("SELECT nama, id from tdok_bio where 1 = 1 " + sql
				+ " and id not like '22%' and status = 'Aktif' order by nama ASC");
		ResultSet rs2 = dbs.selectPure("SELECT nama, id from tkar_bio where 1 = 1 " + sql
				+ " and status = 'Aktif' order by nama ASC");

		int i = 0;
		// Doctors fill the first rows and employees follow.
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][3];
		try {
			if (rs1 != null) {
				while (rs1.next()) {
					isi[i][0] = rs1.getString("nama").toUpperCase();
					isi[i][1] = rs1.getString("id");
					isi[i][2] = "Dokter";
					i++;
				}
			}
		} catch (Exception pp) {
		}
		try {
			if (rs2 != null) {
				while (rs2.next()) {
					isi[i][0] = rs2.getString("nama").toUpperCase();
					isi[i][1] = rs2.getString("id");
					isi[i][2] = "Karyawan";
					i++;
				}
			}
		} catch (Exception pp) {
		}
		dbs.close();
		Object[] hd = { "Nama", "ID", "Status" };
		FrameDetail fr = new FrameDetail(jtx, index);
		fr.setTitle("Daftar Karyawan");
		fr.jScrollPane1.getViewport().remove(fr.jTable1);
		fr.jTable1 = new NewJTable(isi, hd);
		fr.jScrollPane1.getViewport().add(fr.jTable1);
		fr.addEvent_Table();
		fr.setSize(330, 450);
		fr.setLocation(ToolsOnly.getCenterLocation(fr.getSize()));
		fr.setVisible(true);
		ToolsOnly.setAutoFeed(fr.jTable1);
	}

	public static void getIDKaryawan(JTextField jtx) {
		getIDKaryawan(jtx, jtx.getText(), 0);
	}

	public static void getIDKaryawan(JTextField jtx, int index) {
		getIDKaryawan(jtx, jtx.getText(), index);
	}

	public static int getPPH21(int gaji_netto, String id_dokter_karyawan) {
		DbSoap dbs = new DbSoap();
		String perkawinan = "TK/0";
		boolean isPunyaNPWP = false;
		ResultSet rs;
		// IDs starting with "1" are looked up as doctors and all others as employees.
		if (id_dokter_karyawan.startsWith("1"))
			rs = dbs.selectPure("Select * from tdok_bio where id = '" + quoteLiteral(id_dokter_karyawan) + "' LIMIT 1");
		else
			rs = dbs.selectPure("Select * from tkar_bio where id = '" + quoteLiteral(id_dokter_karyawan) + "' LIMIT 1");
		try {
			if (rs.next()) {
				// A null or missing NPWP throws here and is swallowed, so the 6% rate and "TK/0"
				// stay in effect.
				if (rs.getString("No_NPWP").trim().length() > 0)
					isPunyaNPWP = true;
				perkawinan = rs.getString("statusKawin");
			}
		} catch (Exception p) {
		}
		// Used when no ptkp row matches the marital category.
		int PTKP = 2025000;
		rs = dbs.selectPure("SELECT * from ptkp where kategori = '" + quoteLiteral(perkawinan) + "' LIMIT 1");
		try {
			if (rs.next()) {
				PTKP = rs.getInt("nilai_perbulan");
			}
		} catch (Exception p) {
		}
		// The 95L makes the product a long, so large salaries cannot overflow int. For example,
		// 10,000,000 gives 9,500,000, minus the default PTKP of 2,025,000 leaves 7,475,000. That
		// taxes to 373,750 at 5% with an NPWP, or 448,500 at 6% without.
		double gaji_hitung = ((gaji_netto * 95L / 100) - PTKP);
		if (gaji_hitung < 0) {
			return 0;
		} else {
			if (isPunyaNPWP) {
				return (int) (gaji_hitung * 5.0 / 100);
			} else {
				return (int) (gaji_hitung * 6.0 / 100);
			}
		}
	}

	void isi_dokter() {
		// The flag must be set before the thread starts so run can see which job to do.
		THREAD_FLAGS = "ISI_DOKTER";
		t = new Thread(this);
		t.start();
	}
}
