package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable {
	String id_user;
	JButton jButton31;
	JButton jButton32;
	JButton jButton36;
	JCheckBox jCheckBox13;
	JCheckBox jCheckBox23;
	JCheckBox jCheckBox25;
	JComboBox jComboBox6;
	JRadioButton jRadioButton3;
	JRadioButton jRadioButton5;
	JScrollPane jScrollPane7;
	JTabbedPane jTabbedPane7;
	NewJTable jTable12;
	NewJTable jTable13;
	NewJTable jTable14;
	NewJTable jTable7;
	JTextField jTextField13;
	JTextField jTextField14;
	JTextField jTextField9;
	JTextField jabatan1;
	JTextField jabatan2;
	JTextField jabatan3;
	JComboBox m2;
	JTextField pejabat1;
	JTextField pejabat2;
	JTextField pejabat3;
	JComboBox y2;

	void jButton30_actionPerformed(ActionEvent e) {
		// Class 1 has no previous class to grow from, so its first percentage is zeroed; the loop
		// below never reads it.
		jTable12.setValueAt("0",0,1);

		boolean bulatkan_keatas = false;
		if (jRadioButton3.isSelected()) bulatkan_keatas = true;

		if (jTextField9.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Masukkan acuan gaji dasar Masa Kerja 0 Tahun dan Kelas Pekerjaan 1, ulangi");
			return;
		}
		try
		{
			// Parsing as int rejects fractions and values beyond Integer.MAX_VALUE before the grid
			// is built.
			Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField9.getText()));
		}
		catch (Exception p)
		{
			JOptionPane.showMessageDialog(this, "Nilai Acuan Gaji Dasar yang dimasukkan harus numerik dan bulat, ulangi");
			return;
		}
		jTextField9.setText(ToolsOnly.uang_titik(Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField9.getText()))));

		int masa = 0;
		int jumlah_kelas = 12;
		int jumlah_masa_kerja = 15;
		int step_tahun = 2;
		// 16 rows for 0 to 30 years in steps of 2, and 12 classes plus the label column; w below
		// needs one width per column (13).
		String[][] isi = new String[jumlah_masa_kerja + 1][jumlah_kelas + 1];
		Object[] hd = new Object[jumlah_kelas + 1];

		hd [0] = "Masa Kerja";
		for (int c = 1; c <= jumlah_kelas; c++)
		{
			hd [c] = "Kelas " + c;
		}

		for (int i = 0; i <= jumlah_masa_kerja; i++)
		{
			isi[i][0] = String.valueOf(masa) + " Thn";
			for (int c = 1; c <= jumlah_kelas; c++)
			{
				isi[i][c] = "0";
			}
			masa = masa + step_tahun;
		}

		// The old table is swapped out for a new instance, so the mouse listener, focus colouring
		// and column widths below must be attached again each time.
		jScrollPane7.getViewport().remove(jTable7);
		jTable7 = new NewJTable(isi, hd);
		jScrollPane7.getViewport().add(jTable7);
		jTable7.addMouseListener(new FrmPayroll_jTable7_mouseAdapter(this));
		jTable7.setShowColorFocusedRowColumn(true);

		int[] w = {35, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50};
		ToolsOnly.setTableWidth(jTable7, w, (int)ToolsOnly.getMaxScreen().getWidth());

		jTable7.setValueAt(jTextField9.getText(),0,1);
		int	total_step = jTable7.getRowCount()-1;
		int kenaikan = 0;
		int max = 0;
		int start = 0;
		int start_next_class = 0;

		// Row 0 of jTable12 holds each class's percentage over the previous class's starting pay.
		// Row 1 holds the percentage from a class's starting pay to its top pay. Column i must be
		// finished before column i+1, which reads its row 0.
		for (int i=1; i <= jTable7.getColumnCount()-1; i++)
		{
			//cari start_next_class
			if (i != 1) //kelas 2 ke atas, naikkan dari kelas sebelumnya
			{
				// The rounding direction follows jRadioButton3 and is applied to both the class
				// start and the top pay.
				if (bulatkan_keatas)
					start_next_class = (int)Math.ceil(ToolsOnly.remove_titik(jTable7.getValueAt(0,i-1))*(100.0+Double.parseDouble(String.valueOf(jTable12.getValueAt(0,i))))/100.0);
				else
					start_next_class = (int)Math.floor(ToolsOnly.remove_titik(jTable7.getValueAt(0,i-1))*(100.0+Double.parseDouble(String.valueOf(jTable12.getValueAt(0,i))))/100.0);
				jTable7.setValueAt(String.valueOf(start_next_class),0,i);
			}

			//mulai looping
			start  = (int)ToolsOnly.remove_titik(jTable7.getValueAt(0,i));
			if (bulatkan_keatas)
				max = (int)Math.ceil(start*(100.0+Double.parseDouble(String.valueOf(jTable12.getValueAt(1,i))))/100.0);
			else
				max = (int)Math.floor(start*(100.0+Double.parseDouble(String.valueOf(jTable12.getValueAt(1,i))))/100.0);
			// Integer division drops the remainder, and the last row is set to max outright, so
			// the leftover lands in the final step. Example: start 1.000.000 and 50% gives max
			// 1.500.000. Over 15 steps that is 33.333 a step, so row 14 is 1.466.662 and row 15
			// jumps to 1.500.000.
			kenaikan = (max - start)/total_step;

			for (int row = 1; row <= jTable7.getRowCount()-1; row++)
			{
				boolean end = (row == jTable7.getRowCount()-1)? true:false;
				if (!end)
				{
					jTable7.setValueAt(String.valueOf(ToolsOnly.remove_titik(jTable7.getValueAt(row-1,i))+kenaikan),row,i);
				}
				else
				{
					jTable7.setValueAt(String.valueOf(max),row,i);
				}
			}
		}

		// Formatting runs only after all arithmetic, because the loops above read cells back with
		// remove_titik.
		for (int i=1; i <= 12; i++)
		{
			for (int row = 0; row <= jTable7.getRowCount()-1; row++)
			{
				jTable7.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable7.getValueAt(row,i))),row,i);
			}
		}
	}

	void jButton31_actionPerformed(ActionEvent e) {
		DbSoap dbs = new DbSoap();
		if (DbSoap.isTableExist("payroll_gaji_pokok"))
		{
			// The table is dropped and recreated, so the stored grid is replaced wholly by what
			// jTable7 shows.
			dbs.selectPure("DROP TABLE payroll_gaji_pokok", id_user, "FrmPayroll", "jButton31() "+jButton31);
		}
		dbs.selectPure("CREATE TABLE payroll_gaji_pokok (`Tingkat` smallint(6) unsigned NOT NULL default '0',`1` int(11) unsigned NOT NULL default '0',`2` int(11) unsigned NOT NULL default '0',`3` int(11) unsigned NOT NULL default '0',`4` int(11) unsigned NOT NULL default '0',`5` int(11) unsigned NOT NULL default '0',`6` int(11) unsigned NOT NULL default '0',`7` int(11) unsigned NOT NULL default '0',`8` int(11) unsigned NOT NULL default '0',`9` int(11) unsigned NOT NULL default '0',`10` int(11) unsigned NOT NULL default '0',`11` int(11) unsigned NOT NULL default '0',`12` int(11) unsigned NOT NULL default '0',PRIMARY KEY  (`Tingkat`)) ENGINE=MyISAM DEFAULT CHARSET=latin1;", id_user, "FrmPayroll", "jButton31() "+jButton31);
		String[] dt = new String[jTable7.getColumnCount()];

		for (int i=0; i <= jTable7.getRowCount()-1; i++)
		{
			// "4 Thn" is stored as 4 in `Tingkat`, the primary key; rows are 0, 2, ... 30, so they
			// are unique.
			dt[0] = String.valueOf(jTable7.getValueStringAt(i,0).split(" ")[0]);
			for (int c=1; c<=jTable7.getColumnCount()-1; c++)
			{
				dt[c] = ToolsOnly.remove_titik_to_string(jTable7.getValueStringAt(i,c));
			}
			dbs.insert_data("payroll_gaji_pokok",dt, id_user, "FrmPayroll", "jButton31() "+jButton31);
		}

		dbs.close();
		JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan ("+dbs.time_executed_in_second+" detik).");
	}

	void jButton32_actionPerformed(ActionEvent e) {
		String tx = "";
		String[] dt = new String[2];

		// The setting is read back by position in a '#'-split string. The four real values must
		// stay at positions 12 to 15, and the trailing 11 separators keep the field count.
		tx += "not_used_var_1#";
		tx += "not_used_var_2#";
		tx += "not_used_var_3#";
		tx += "not_used_var_4#";
		tx += "not_used_var_5#";
		tx += "not_used_var_6#";
		tx += "not_used_var_7#";
		tx += "not_used_var_8#";
		tx += "not_used_var_9#";
		tx += "not_used_var_10#";
		tx += "not_used_var_11#";
		tx += jTextField13.getText()+"#";
		tx += jTextField14.getText()+"#";
		tx += jCheckBox25.isSelected()+"#";
		tx += jCheckBox13.isSelected()+"#";

		tx += "###########";

		dt[0] = "PAYROLL_SETTING";
		dt[1] = tx;

		DbSoap dbs = new DbSoap();
		// Delete then insert keeps a single PAYROLL_SETTING row.
		dbs.selectPure("DELETE from globalsetting where key_name = 'PAYROLL_SETTING'", id_user, "FrmPayroll", "jButton32()");
		dbs.insert_data("globalsetting", dt, id_user, "FrmPayroll", "jButton32() : " +jButton32.getText());

		dt = new String[20];
		dbs.selectPure("DELETE FROM ptkp", id_user, "FrmPayroll", "jButton32() : " +jButton32.getText());
		for (int i=0; i<=jTable14.getRowCount()-1; i++)
		{
			dt[0] = jTable14.getStringValueAt(i, 0);
			dt[1] = ToolsOnly.remove_titik_to_string(jTable14.getStringValueAt(i, 1));
			// dt[2] records the 1-based row order of the table.
			dt[2] = String.valueOf(i + 1);
			dt[3] = ToolsOnly.remove_titik_to_string(jTable14.getStringValueAt(i, 2));
			dbs.insert_data("ptkp", dt, id_user, "FrmPayroll", "jButton32() : " +jButton32.getText());
		}
		dbs.close();
		Load_Variabel_Based_Status_Kawin();

		JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan ("+dbs.time_executed_in_second+" detik).");
	}

	void jButton33_actionPerformed(ActionEvent e) {
		// jButton39 reads these fields back by index 0 to 5, so the order must match there.
		String st = jabatan1.getText().trim()+"#"+pejabat1.getText().trim()+"#" +
					jabatan2.getText().trim()+"#"+pejabat2.getText().trim()+"#" +
					jabatan3.getText().trim()+"#"+pejabat3.getText().trim()+"#" +
					String.valueOf(jComboBox6.getSelectedItemString());
		ToolsOnly.write("setting_FrmPayroll.inf", st, false);
		JOptionPane.showMessageDialog(this,"Setting Tanda Tangan telah disimpan");
	}

	void jButton34_actionPerformed(ActionEvent e) {
		load_now();
	}

	void jButton35_actionPerformed(ActionEvent e) {
		int[] w = jTable13.getSelectedRows();
		for (int i=0; i<= w.length-1; i++)
		{
			// Columns 7 through count-2 are the pay items; that range holds count-8 columns, one
			// per isi row.
			String[][] isi = new String[jTable13.getColumnCount()-8][3];
			int row = 0;
			for (int col=7; col <= jTable13.getColumnCount()-2; col++)
			{
				String val = jTable13.getStringValueAt(w[i], col);
				// A cell like "a = b" contributes only the part after '='.
				if (ToolsOnly.isConsistString(val,"="))
				{
					val = jTable13.getStringValueAt(w[i], col).split("=")[1].trim();
				}

				// Headers in parentheses go, without the parentheses, into the third slot; others
				// go into the second.
				if (!String.valueOf(jTable13.getColumnName(col)).startsWith("("))
				{
					isi[row][0] = jTable13.getColumnName(col);
					isi[row][1] = val;
					isi[row][2] = "";
					row++;
				}
				else
				{
					isi[row][0] = jTable13.getColumnName(col).substring(1, jTable13.getColumnName(col).length()-1);
					isi[row][1] = "";
					isi[row][2] = val;
					row++;
				}
			}
			cetak_slip_gaji(
				"AutoSlip",
				isi,
				String.valueOf(m2.getSelectedItem()),
				String.valueOf(y2.getSelectedItem()),
				String.valueOf(jTable13.getValueAt(w[i], 1)),
				String.valueOf(jTable13.getValueAt(w[i], 6)),
				String.valueOf(jTable13.getValueAt(w[i], 2)),
				String.valueOf(jTable13.getValueAt(w[i], 4)),
				jCheckBox23.isSelected()
			);
		}
	}

	void jButton36_actionPerformed(ActionEvent e) {
		int kode = 1;

		DbSoap dbs = new DbSoap();
		// Codes continue from the highest stored kode_gaji; an empty table or a failed read starts
		// at 1.
		ResultSet rs = dbs.selectPure("SELECT kode_gaji from gaji order by kode_gaji DESC LIMIT 1");
		try
		{
			if (rs.next()) kode = rs.getInt("kode_gaji")  + 1;
		}
		catch (Exception pp)
		{}


		int[] w = jTable13.getSelectedRows();

		for (int i=0; i<= w.length-1; i++)
		{
			jTable13.setBackgroundColorAtRow(new Color(188,188,255),w[i]);
			// The period string must be built the same way here and in dt[2], or the duplicate
			// check misses rows saved earlier.
			rs = dbs.selectPure("Select * from gaji where id_personil = '"+
								sqlText(jTable13.getValueAt(w[i], 0))+
								"' and periode_yyyymm = '"+
								sqlText(String.valueOf(y2.getSelectedItem())+"-"+String.valueOf(m2.getSelectedItem()))+"' LIMIT 1");
			try
			{
				// Only a person with no pay record for the period gets one; existing records are
				// left untouched.
				if (!rs.next())
				{
					//header
					String[] dt = new String[10];
					dt[0] = String.valueOf(kode);
					dt[1] = String.valueOf(jTable13.getValueAt(w[i], 0));
					dt[2] = String.valueOf(y2.getSelectedItem())+"-"+String.valueOf(m2.getSelectedItem());
					dt[3] = "";
					dt[4] = "Belum";
					dt[5] = "Cetak AutoSlip";
					dt[6] = "";
					dt[7] = "";
					dt[8] = "";
					dt[9] = "";
					dbs.insert_data("gaji", dt, id_user, "FrmPayroll", "jButton36() : " +jButton36.getText());

					int inc = 1;
					//detail
					dt = new String[9];
					dt[0] = String.valueOf(kode);
					for (int col=7; col <= jTable13.getColumnCount()-2; col++)
					{
						long nilai_nya = 0L;
						if (ToolsOnly.isConsistString(jTable13.getStringValueAt(w[i], col),"="))
						{
							nilai_nya = ToolsOnly.remove_titik(jTable13.getStringValueAt(w[i], col).split("=")[1].trim());
						}
						else
						{
							nilai_nya = ToolsOnly.remove_titik(jTable13.getStringValueAt(w[i], col));
						}

						if (!String.valueOf(jTable13.getColumnName(col)).startsWith("("))
						{
							dt[1] = String.valueOf(jTable13.getColumnName(col)).trim();
							dt[2] = String.valueOf(nilai_nya);
							dt[3] = "Ya";
							// inc numbers the items 1-based in column order, per person.
							dt[4] = String.valueOf(inc);
							dt[5] = "";
							dt[6] = "";
							dt[7] = "";
							dt[8] = "";
							dbs.insert_data("gaji_detail", dt, id_user, "FrmPayroll", "jButton36() : " +jButton36.getText()+" (posisi tambah)");
						}
						else
						{
							dt[1] = String.valueOf(jTable13.getColumnName(col)).substring(1,
																	String.valueOf(jTable13.getColumnName(col)).length()-1).trim();
							dt[2] = String.valueOf(nilai_nya);
							dt[3] = "Tidak";
							dt[4] = String.valueOf(inc);
							dt[5] = "";
							dt[6] = "";
							dt[7] = "";
							dt[8] = "";
							dbs.insert_data("gaji_detail", dt, id_user, "FrmPayroll", "jButton36() : " +jButton36.getText()+" (posisi kurangi)");
						}
						inc++;
					} //end for detail
					// The code advances only when a header was inserted, so skipped rows use no
					// code.
					kode++;
				}
				else
				{
					JOptionPane.showMessageDialog(
						this,
						"Gaji dari "+String.valueOf(jTable13.getValueAt(w[i], 1))+" tidak dapat dikoreksi melalui modul ini\n"+
						"Proses koreksi hanya dapat dilakukan melalui Sub Modul \"Slip Gaji Per Pegawai\"",
						"Konfirmasi",2);
				}
			}
			catch (Exception p)
			{}

		} //end for header

		// The count is the number of selected rows, including those skipped above.
		JOptionPane.showMessageDialog(this,"Sebanyak "+ w.length + " data gaji (baris yang dipilih saja) telah berhasil disimpan");
	}

	/**
	 * Doubles backslashes and single quotes so the value can sit inside a single-quoted SQL
	 * literal; null becomes the text "null".
	 */
	private static String sqlText(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	void jButton37_actionPerformed(ActionEvent e) {
		set_rapel();
	}

	void jButton38_actionPerformed(ActionEvent e) {
		if (jTable13.getRowCount() <= 0)
		{
			JOptionPane.showMessageDialog(this, "Tidak ada data gaji untuk dihitung ulang.");
			return;
		}
		hitung_ulang_tabel_autoload();
	}

	void jButton39_actionPerformed(ActionEvent e) {
		String[] jabat = ToolsOnly.read("setting_FrmPayroll.inf", false).split("#");
		// Six fields are needed for the three title/name pairs placed below.
		if (jabat.length < 6)
		{
			jTabbedPane7.setSelectedIndex(3);
			JOptionPane.showMessageDialog(this, "Setting terlebih dahulu tanda tangan pejabatnya.");
			return;
		}

		String doc_kar = "Dokter";
		if (!jRadioButton5.isSelected()) doc_kar = "Karyawan";

		NewPrintWizard pr = new NewPrintWizard(
			jTable13,
			"Daftar Slip Gaji "+doc_kar,"Periode : Bulan "+String.valueOf(m2.getSelectedItem())+" / Tahun "+String.valueOf(y2.getSelectedItem())
		);

		pr.fTblHeader = new Font("Dialog",Font.BOLD,7);
		pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);

		pr.ReportFooterFreeText = new String[20];
		pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
		pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
		pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 9);

		// The footer has three signature columns at x 10, 300 and 600, each with its name 50 units
		// below its title.
		pr.ReportFooterFreeText[0] = jabat[0];
		pr.xReportFooterFreeText[0] = 10;
		pr.yReportFooterFreeText[0] = 10;

		pr.ReportFooterFreeText[1] = "( "+jabat[1]+" )";
		pr.xReportFooterFreeText[1] = 10;
		pr.yReportFooterFreeText[1] = 60;

		pr.ReportFooterFreeText[2] = jabat[2];
		pr.xReportFooterFreeText[2] = 300;
		pr.yReportFooterFreeText[2] = 10;

		pr.ReportFooterFreeText[3] = "( "+jabat[3]+" )";
		pr.xReportFooterFreeText[3] = 300;
		pr.yReportFooterFreeText[3] = 60;

		pr.ReportFooterFreeText[4] = jabat[4];
		pr.xReportFooterFreeText[4] = 600;
		pr.yReportFooterFreeText[4] = 10;

		pr.ReportFooterFreeText[5] = "( "+jabat[5]+" )";
		pr.xReportFooterFreeText[5] = 600;
		pr.yReportFooterFreeText[5] = 60;

		pr.spaceRowHeight++;
		pr.isLandScape = true;
		pr.isPageNumberExist = true;

		pr.printNow();

	}

}
