package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable {

	JButton jButton34;
	JCheckBox jCheckBox4;
	JComboBox jComboBox1;
	JComboBox jComboBox19;
	JScrollPane jScrollPane13;
	NewJTable jTable13;
	JTextField jTextField13;
	JTextField jTextField14;
	JTextField jTextField18;
	JComboBox m2;
	JComboBox y2;

	void load_gaji_auto_karyawan(boolean hitungJugaPPH, boolean hitungJugaTunjKeluarga) {
		DbSoap dbs = new DbSoap();

		// Pengaturan susunan variabel gaji_karyawan
		String[] susunanx = {};
		ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_KARYAWAN' LIMIT 1 ");
		try {
			if (rs.next()) {
				// With no setting row the array stays empty. The table then has only the fixed,
				// extra, Rapel and Total columns.
				susunanx = rs.getString("value").split("#");
			}
		} catch (Exception e) {
		}

		// A status absent from payroll_gaji_pokok_by_statusnya keeps 100, meaning the full base
		// salary.
		double Tetap = 0, Kontrak = 0, Percobaan = 0, Magang = 0, Lainnya = 0;
		Tetap = 100;
		Kontrak = 100;
		Percobaan = 100;
		Magang = 100;
		Lainnya = 100;
		rs = dbs.selectPure("Select * from payroll_gaji_pokok_by_statusnya");
		try {
			if (rs != null) {
				while (rs.next()) {
					if (rs.getString("status").equalsIgnoreCase("Tetap")) {
						Tetap = rs.getDouble("persen_thd_skema_gaji_dasar");
					} else if (rs.getString("status").equalsIgnoreCase("Kontrak")) {
						Kontrak = rs.getDouble("persen_thd_skema_gaji_dasar");
					} else if (rs.getString("status").equalsIgnoreCase("Percobaan")) {
						Percobaan = rs.getDouble("persen_thd_skema_gaji_dasar");
					} else if (rs.getString("status").equalsIgnoreCase("Magang")) {
						Magang = rs.getDouble("persen_thd_skema_gaji_dasar");
					} else if (rs.getString("status").equalsIgnoreCase("Lainnya")) {
						Lainnya = rs.getDouble("persen_thd_skema_gaji_dasar");
					}
				}
			}
		} catch (Exception e) {
		}

		// Acuan TMT_masuk
		String Acuan = y2.getSelectedItem() + "-" + m2.getSelectedItem() + "-25";

		// Jumlah kolom tambahan (tunjangan / potongan)
		int added_potongan = 0;
		int added_tunjangan = 0;
		if (hitungJugaTunjKeluarga) {
			added_tunjangan = added_tunjangan + 1;
		}
		// Any text other than exactly "0" adds a column and is parsed as a percentage further
		// down. Keep this test identical in all three places.
		if (!jTextField13.getText().equalsIgnoreCase("0")) {
			added_potongan = added_potongan + 1;
		}
		if (!jTextField14.getText().equalsIgnoreCase("0")) {
			added_potongan = added_potongan + 1;
		}
		if (hitungJugaPPH) {
			added_potongan = added_potongan + 1;
		}

		// Modifier
		String sql = "";
		if (jComboBox19.getSelectedIndex() != 0) {
			sql = sql + " and status_atribut = '" + sqlText(jComboBox19.getSelectedItem()) + "' ";
		}
		if (jTextField18.getText().trim().length() > 0) {
			sql = sql + " and nama like '%" + jTextField18.getText().trim().replace("'", "''") + "%'";
		}
		if (jComboBox1.getSelectedIndex() != 0) {
			sql = sql + " and bagian = '" + sqlText(jComboBox1.getSelectedItem()) + "' ";
		}
		if (jCheckBox4.isSelected()) {
			sql = sql + " and tkar_bio.status = 'Aktif' ";
		}

		// Take human resource data
		int TMT_Lama = 0;
		rs = dbs.selectPure(
				"Select tkar_bio.id, nama, bagian, jabatan, TMT_masuk, status_atribut, statusKawin, No_NPWP, NIK, gaji_var_1, gaji_var_2, gaji_var_3, gaji_var_4, gaji_var_5, gaji_var_6, gaji_var_7, gaji_var_8, gaji_var_9, gaji_var_10 from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id "
						+ sql + " order by nama ASC");

		// Load Table jTable13
		// id : nama : bagian : jabatan : TMT masuk : masa kerja/status/kawin/npwp : NIK : gaji dasar .....
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8 + susunanx.length + 2 + added_tunjangan + added_potongan];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("id");
					isi[i][1] = rs.getString("nama");
					isi[i][2] = rs.getString("bagian");
					isi[i][3] = rs.getString("jabatan") + "  [Kelas " + getKelasJabatan(dbs, rs.getString("jabatan")) + "]";
					isi[i][4] = ToolsOnly.invertDate(rs.getString("TMT_masuk"));
					TMT_Lama = getMasaKerja(rs.getString("TMT_masuk"), Acuan);
					isi[i][5] = String.valueOf(TMT_Lama);
					if (rs.getString("status_atribut").length() > 0) {
						isi[i][5] += " (" + rs.getString("status_atribut") + ")";
					}
					isi[i][5] += " / " + rs.getString("statusKawin");
					if (rs.getString("No_NPWP").trim().length() == 0) {
						isi[i][5] += " / TANPA NPWP";
					} else {
						isi[i][5] += " / " + rs.getString("No_NPWP");
					}
					isi[i][6] = rs.getString("NIK");
					// A status_atribut outside the five known values gives a base salary of 0.
					int gaji_dasar = getGajiDasarOptimized(dbs, Acuan, rs.getString("TMT_masuk"), rs.getString("jabatan"));
					if (rs.getString("status_atribut").equalsIgnoreCase("Tetap")) {
						gaji_dasar = (int) (gaji_dasar * Tetap / 100);
					} else if (rs.getString("status_atribut").equalsIgnoreCase("Kontrak")) {
						gaji_dasar = (int) (gaji_dasar * Kontrak / 100);
					} else if (rs.getString("status_atribut").equalsIgnoreCase("Percobaan")) {
						gaji_dasar = (int) (gaji_dasar * Percobaan / 100);
					} else if (rs.getString("status_atribut").equalsIgnoreCase("Magang")) {
						gaji_dasar = (int) (gaji_dasar * Magang / 100);
					} else if (rs.getString("status_atribut").equalsIgnoreCase("Lainnya")) {
						gaji_dasar = (int) (gaji_dasar * Lainnya / 100);
					} else {
						gaji_dasar = 0;
					}
					isi[i][7] = ToolsOnly.uang_titik(gaji_dasar);

					// Tanamkan isi dari gaji (kesalahan menghentikan pengisian kolom berikutnya)
					try {
						// col is 1-based because it names gaji_var_1 to gaji_var_10 and targets
						// cell col+7. The query returns only ten such columns, so an eleventh
						// entry throws. The catch below then leaves the rest of that row's columns
						// null.
						for (int col = 1; col <= susunanx.length; col++) {
							// Entries containing "personalia :" ignore gaji_var_N. They take their
							// value from personnel data named by the text after the first colon.
							if (ToolsOnly.isConsistString(susunanx[col - 1].toLowerCase(), "personalia :")) {
								String field = susunanx[col - 1].split(":")[1].trim();
								if (field.equalsIgnoreCase("TMT_Masuk")) {
									int nil = 0;
									ResultSet rsx = dbs
											.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'TMT_Masuk' and lookup_vector = '" + TMT_Lama + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = TMT_Lama + " Tahun = " + ToolsOnly.uang_titik(nil);
								} else if (field.equalsIgnoreCase("Status")) {
									int nil = 0;
									ResultSet rsx = dbs.selectPure(
											"Select * from lookup_gaji_detail where nama_lookup = 'Status' and lookup_vector = '" + sqlText(rs.getString("status_atribut")) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = rs.getString("status_atribut") + " = " + ToolsOnly.uang_titik(nil);
								} else if (field.equalsIgnoreCase("Unit")) {
									int nil = 0;
									ResultSet rsx = dbs.selectPure(
											"Select * from lookup_gaji_detail where nama_lookup = 'Unit' and lookup_vector = '" + sqlText(rs.getString("bagian")) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = rs.getString("bagian") + " = " + ToolsOnly.uang_titik(nil);
								} else if (field.equalsIgnoreCase("Jabatan")) {
									int nil = 0;
									ResultSet rsx = dbs.selectPure(
											"Select * from lookup_gaji_detail where nama_lookup = 'Jabatan' and lookup_vector = '" + sqlText(rs.getString("jabatan")) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = rs.getString("jabatan") + " = " + ToolsOnly.uang_titik(nil);
								} else if (field.equalsIgnoreCase("Kursus1")) {
									String kursus = "";
									// Course lookups go by employee id. A missing education row
									// leaves an empty course name and usually an amount of 0.
									ResultSet rsx = dbs.selectPure("Select kursus1 from tkar_pend where id = '" + sqlText(isi[i][0]) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											kursus = rsx.getString("kursus1");
										}
									} catch (Exception e) {
									}
									int nil = 0;
									rsx = dbs.selectPure(
											"Select * from lookup_gaji_detail where nama_lookup = 'Kursus1' and lookup_vector = '" + sqlText(kursus) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = kursus + " = " + ToolsOnly.uang_titik(nil);
								} else if (field.equalsIgnoreCase("Kursus2")) {
									String kursus = "";
									ResultSet rsx = dbs.selectPure("Select kursus2 from tkar_pend where id = '" + sqlText(isi[i][0]) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											kursus = rsx.getString("kursus2");
										}
									} catch (Exception e) {
									}
									int nil = 0;
									rsx = dbs.selectPure(
											"Select * from lookup_gaji_detail where nama_lookup = 'Kursus2' and lookup_vector = '" + sqlText(kursus) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = kursus + " = " + ToolsOnly.uang_titik(nil);
								} else if (field.equalsIgnoreCase("Kursus3")) {
									String kursus = "";
									ResultSet rsx = dbs.selectPure("Select kursus3 from tkar_pend where id = '" + sqlText(isi[i][0]) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											kursus = rsx.getString("kursus3");
										}
									} catch (Exception e) {
									}
									int nil = 0;
									rsx = dbs.selectPure(
											"Select * from lookup_gaji_detail where nama_lookup = 'Kursus3' and lookup_vector = '" + sqlText(kursus) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = kursus + " = " + ToolsOnly.uang_titik(nil);
								}
							} else if (rs.getString("gaji_var_" + col).trim().length() != 0) {
								// For an "@" entry without "manual", the text after "@" names the
								// lookup and the employee's gaji_var value is the vector. An
								// unmatched lookup shows 0.
								if (ToolsOnly.isConsistString(susunanx[col - 1], "@") && !ToolsOnly.isConsistString(susunanx[col - 1].toLowerCase(), "manual")) {
									int nil = 0;
									ResultSet rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = '" + sqlText(susunanx[col - 1].split("@")[1].trim())
											+ "' and lookup_vector = '" + sqlText(rs.getString("gaji_var_" + col)) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = rs.getString("gaji_var_" + col) + " = " + ToolsOnly.uang_titik(nil);
								} else if (ToolsOnly.isNumeric_Integer(rs.getString("gaji_var_" + col))) {
									isi[i][col + 7] = ToolsOnly.uang_titik(rs.getString("gaji_var_" + col));
								} else {
									isi[i][col + 7] = rs.getString("gaji_var_" + col);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					i = i + 1;
				}
			}
		} catch (Exception e) {
		}

		Object[] hd = new Object[8 + susunanx.length + 2 + added_tunjangan + added_potongan];
		hd[0] = "ID";
		hd[1] = "Nama";
		hd[2] = "Unit";
		hd[3] = "Jabatan (Kelas)";
		hd[4] = "TMT Masuk";
		hd[5] = "M.Kerja (Status) / Kawin / NPWP";
		hd[6] = "NIK";
		hd[7] = "Gaji Dasar";
		// Isi header jTable
		for (i = 0; i <= susunanx.length - 1; i++) {
			// A "-" prefix is wrapped in parentheses. The totals loop relies on that "(" to
			// subtract the column.
			if (susunanx[i].startsWith("+")) {
				hd[i + 8] = susunanx[i].trim();
			} else if (susunanx[i].startsWith("-")) {
				hd[i + 8] = "(" + susunanx[i].trim() + ")";
			} else {
				hd[i + 8] = (String) susunanx[i];
			}
		}
		int col = 8 + susunanx.length;
		if (hitungJugaTunjKeluarga) {
			hd[col] = "+Tunj Keluarga";
			col = col + 1;
		}
		if (!jTextField13.getText().equalsIgnoreCase("0")) {
			hd[col] = "(Jamsostek)";
			col = col + 1;
		}
		if (!jTextField14.getText().equalsIgnoreCase("0")) {
			hd[col] = "(BPJS)";
			col = col + 1;
		}
		if (hitungJugaPPH) {
			hd[col] = "(Pph21)";
			col = col + 1;
		}

		hd[hd.length - 2] = "Rapel";
		hd[hd.length - 1] = "Total";
		// Eksekusi auto-jTable
		jScrollPane13.getViewport().remove(jTable13);
		jTable13 = new NewJTable(isi, hd);
		jTable13.setHiddenColumnEnabled(true);
		jScrollPane13.getViewport().add(jTable13);
		jTable13.addMouseListener(new FrmPayroll_jTable13_mouseAdapter(this));
		ToolsOnly.setAutoFeed(jTable13);

		// Auto On Hitung Semuanya
		for (int row = 0; row <= isi.length - 1; row++) {
			int TOTAL_BRUTO = 0;
			int TOTAL_KU = 0;
			// Gross covers only the base salary (column 7) and the susunanx columns. A header
			// starting with "(" subtracts, anything else adds. For a cell like "x = amount", only
			// the part after "=" counts. The extra columns are filled afterwards from this gross.
			for (int cx = 7; cx <= 7 + susunanx.length; cx++) {
				if (!String.valueOf(hd[cx]).startsWith("(")) {
					if (ToolsOnly.isConsistString(isi[row][cx], "=")) {
						TOTAL_BRUTO = (int) (TOTAL_BRUTO + ToolsOnly.remove_titik(isi[row][cx].split("=")[1].trim()));
					} else {
						TOTAL_BRUTO = (int) (TOTAL_BRUTO + ToolsOnly.remove_titik(isi[row][cx]));
					}
				} else {
					if (ToolsOnly.isConsistString(isi[row][cx], "=")) {
						TOTAL_BRUTO = (int) (TOTAL_BRUTO - ToolsOnly.remove_titik(isi[row][cx].split("=")[1].trim()));
					} else {
						TOTAL_BRUTO = (int) (TOTAL_BRUTO - ToolsOnly.remove_titik(isi[row][cx]));
					}
				}
			}
			TOTAL_KU = TOTAL_BRUTO;
			// AUTO INSERT POTONGAN JAMSOSTEK, BPJS DLL /Auto-suggestion
			col = 8 + susunanx.length;
			if (hitungJugaTunjKeluarga) {
				int GAJI_DASAR = (int) ToolsOnly.remove_titik(isi[row][7]);
				isi[row][col] = ToolsOnly.uang_titik(getTunjKeluarga(dbs, GAJI_DASAR, isi[row][0]));
				TOTAL_KU = (int) (TOTAL_KU - ToolsOnly.remove_titik(isi[row][col]));
				col = col + 1;
			}
			if (!jTextField13.getText().equalsIgnoreCase("0")) {
				// Jamsostek and BPJS are percentages of gross, not of the running net. A gross of
				// 4000000 at rate "2" gives 80000.
				isi[row][col] = ToolsOnly.uang_titik((TOTAL_BRUTO * Double.parseDouble(jTextField13.getText())) / 100);
				TOTAL_KU = (int) (TOTAL_KU - ToolsOnly.remove_titik(isi[row][col]));
				col = col + 1;
			}
			if (!jTextField14.getText().equalsIgnoreCase("0")) {
				isi[row][col] = ToolsOnly.uang_titik((TOTAL_BRUTO * Double.parseDouble(jTextField14.getText())) / 100);
				TOTAL_KU = (int) (TOTAL_KU - ToolsOnly.remove_titik(isi[row][col]));
				col = col + 1;
			}
			if (hitungJugaPPH) {
				// PPh21 is computed from the net left after the earlier deductions, so the order
				// of these blocks changes its input.
				isi[row][col] = ToolsOnly.uang_titik(getPPH21(dbs, TOTAL_KU, isi[row][0]));
				TOTAL_KU = (int) (TOTAL_KU - ToolsOnly.remove_titik(isi[row][col]));
				col = col + 1;
			}

			// Total ke kolom terakhir
			isi[row][hd.length - 1] = ToolsOnly.uang_titik(TOTAL_KU);

			// The label is refreshed only on even rows. It shows a zero-based index against the
			// last index.
			if (row % 2 == 0) {
				jButton34.setText("Selesai (" + row + " of " + (isi.length - 1) + ") ");
			}
		}
		int[] wmax = { 0, 100, 90, 110, 0, 130, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0 };
		ToolsOnly.setAutoFeed(jTable13, wmax);
		// Checking if saved gaji matches the calculated total
		for (i = 0; i <= jTable13.getRowCount() - 1; i++) {
			rs = dbs.selectPure("Select kode_gaji from gaji where id_personil = '" + sqlText(jTable13.getValueAt(i, 0)) + "' and periode_yyyymm = '" + sqlText(y2.getSelectedItem()) + "-"
					+ sqlText(m2.getSelectedItem()) + "' LIMIT 1");
			try {
				if (rs.next()) {
					// Total gaji tersimpan
					int TOT = 0;
					// The saved total is the sum of isTambah 'Ya' amounts minus the sum of 'Tidak'
					// amounts. A missing sum counts as 0.
					ResultSet rsx = dbs.selectPure("Select sum(nilai) as t from gaji_detail where isTambah = 'Ya' and kode_gaji = '" + sqlText(rs.getString("kode_gaji")) + "' ");
					try {
						if (rsx.next()) {
							TOT = TOT + rsx.getInt("t");
						}
					} catch (Exception e) {
					}
					rsx = dbs.selectPure("Select sum(nilai) as t from gaji_detail where isTambah = 'Tidak' and kode_gaji = '" + sqlText(rs.getString("kode_gaji")) + "' ");
					try {
						if (rsx.next()) {
							TOT = TOT - rsx.getInt("t");
						}
					} catch (Exception e) {
					}
					// If saved total differs make highlight red
					if (TOT != ToolsOnly.remove_titik(jTable13.getValueAt(i, jTable13.getColumnCount() - 1))) {
						jTable13.setBackgroundColorAtRow(new java.awt.Color(255, 210, 210), i);
					} else {
						jTable13.setBackgroundColorAtRow(new java.awt.Color(188, 188, 255), i);
					}
				} else {
					jTable13.setBackgroundColorAtRow(new java.awt.Color(188, 255, 188), i);
				}
			} catch (Exception e) {
			}

			// See MASA_KERJA
			try {
				// Compares the second dash-separated part of the displayed entry date with
				// DbSoap.getBln(). Any parse failure skips the highlight silently.
				String[] masuk = String.valueOf(jTable13.getValueAt(i, 4)).split("-");
				if ((Integer.parseInt(masuk[1]) - DbSoap.getBln()) == 1 || (Integer.parseInt(masuk[1]) - DbSoap.getBln()) == 0) {
					jTable13.setBackgroundColorAtRowColumn(java.awt.Color.RED, i, 1);
				} else if (Integer.parseInt(masuk[1]) == 0 && DbSoap.getBln() == 11) {
					jTable13.setBackgroundColorAtRowColumn(java.awt.Color.RED, i, 1);
				}
			} catch (Exception e) {
			}
			// Marks the base salary and Rapel columns on every row.
			jTable13.setBackgroundColorAtRowColumn(new java.awt.Color(255, 200, 155), i, 7);
			jTable13.setBackgroundColorAtRowColumn(new java.awt.Color(255, 200, 155), i, jTable13.getColumnCount() - 2);
		}

		dbs.close();
	}

	/**
	 * Doubles single quotes for use inside quoted SQL literals. A null value stays null, and
	 * string concatenation then writes it as the text null.
	 */
	private static String sqlText(Object value) {
		return value == null ? null : String.valueOf(value).replace("'", "''");
	}

}
