package elrito;

import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JCheckBox;
import talsalin.JLabel;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Poli extends JTabbedPane implements Runnable {

	Thread t;

	eMedicalRecord_Entry emedical_record;
	JCheckBox jCheckBox11;
	JLabel jLabel2114;
	JTextField jTextField24;
	JTextField jTextField9;

	public static void Cetak_Resep(String no_resep, String tanggal_rekam_medis, DefaultListModel listResep, String dokter, String nama, String no_rm, String sex, String berat_badan, boolean isResepTurunan, String dokter_dpt, String tgl_lahir_umur) {

		if (berat_badan.trim().length() == 0) {
			berat_badan = "-";
		}

		if (dokter_dpt.trim().length() == 0) {
			dokter_dpt = "-";
		}

		String sip_sik = "-";
		String sip_dpt = "-";

		DbSoap dbs = new DbSoap();

		boolean isShowDPT = false;

		ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Poli_Dokter_Pelaksana_Tindakan_DPT' LIMIT 1");
		try {
			if (rs.next()) {
				if (rs.getString("value").equalsIgnoreCase("YES")) {
					isShowDPT = true;
				}
			}
		} catch (Exception ex) {
		}

		if (isShowDPT) {
			rs = dbs.selectPure("Select SIP_SIK from tdok_bio where nama = '" + dokter_dpt.replace("'", "''") + "' LIMIT 1");
			try {
				if (rs.next()) {
					if (rs.getString("SIP_SIK").trim().length() > 0) {
						sip_dpt = rs.getString("SIP_SIK");
					}
				}
			} catch (Exception ex) {
			}
		}

		rs = dbs.selectPure("Select SIP_SIK from tdok_bio where nama = '" + String.valueOf(dokter).replace("'", "''") + "' LIMIT 1");
		try {
			if (rs.next()) {
				if (rs.getString("SIP_SIK").trim().length() > 0) {
					sip_sik = rs.getString("SIP_SIK");
				}
			}
		} catch (Exception ex) {
		}

		String tgl_cetak = DbSoap.getDate(false, dbs);
		String jam_cetak = DbSoap.getTime(dbs);

		if (tgl_lahir_umur == null) {
			rs = dbs.selectPure("Select tgl_lahir from pasien_pribadi where id = '" + String.valueOf(Registrasi.remove_titik(no_rm)).replace("'", "''") + "' LIMIT 1");
			try {
				if (rs.next()) {

					String tgl_lahir = rs.getString("tgl_lahir");

					tgl_lahir_umur = ToolsOnly.invertDate(tgl_lahir) + " / " + DbSoap.berapa_umur_saya(tgl_cetak, tgl_lahir) + " Thn (Bln)";

				}
			} catch (Exception ex) {
			}
		}

		dbs.close();

		String[] new_print_font = ToolsOnly.read("handler_apotek_printing.inf", false).split("#");

		NewPrintFreeText pr = new NewPrintFreeText();
		pr.width_x = 595;
		pr.height_x = 842;

		Font fObat = new Font(new_print_font[0], Font.ITALIC, Integer.parseInt(new_print_font[1]));
		Font fAturanPakai = new Font(new_print_font[0], Font.PLAIN, Integer.parseInt(new_print_font[2]));

		Font f1 = new Font("Dialog", Font.BOLD, 10);
		Font f2 = new Font("Dialog", Font.PLAIN, 8);
		Font f3 = new Font("Dialog", Font.PLAIN, 7);
		Font f4 = new Font("Dialog", Font.BOLD, 9);

		pr.image_print = new ImageIcon[1];
		pr.ximage = new int[1];
		pr.yimage = new int[1];
		pr.wImageScale = new int[1];
		pr.hImageScale = new int[1];

		int tot_head_text = 35;

		String[] text = new String[tot_head_text + listResep.getSize()];
		Font[] f = new Font[text.length];
		float[] x = new float[text.length];
		float[] y = new float[text.length];

		int TOP = 10;
		int LEFT = 10;

		try {
			TOP = Integer.parseInt(new_print_font[7]);
		} catch (Exception ex) {
		}

		try {
			LEFT = Integer.parseInt(new_print_font[8]);
		} catch (Exception ex) {
		}

		if (new_print_font[3].equalsIgnoreCase("header_tampil")) {
			pr.image_print[0] = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
			pr.ximage[0] = 5 + LEFT;
			pr.yimage[0] = 5 + TOP;
			pr.wImageScale[0] = 80;
			pr.hImageScale[0] = 80;

			try {
				pr.wImageScale[0] = Integer.parseInt(new_print_font[5]);
			} catch (Exception ex) {
			}
			try {
				pr.hImageScale[0] = Integer.parseInt(new_print_font[6]);
			} catch (Exception ex) {
			}

			text[1] = ToolsOnly.getNamaApotekRumahSakit();
			f[1] = f1;
			x[1] = pr.wImageScale[0] + LEFT;
			y[1] = 10 + TOP;

			text[2] = ToolsOnly.getAlamatRumahSakit();
			f[2] = f2;
			x[2] = pr.wImageScale[0] + LEFT;
			y[2] = 20 + TOP;

			text[3] = ToolsOnly.getTelponRumahSakit();
			f[3] = f2;
			x[3] = pr.wImageScale[0] + LEFT;
			y[3] = 20 + TOP + 12;

			text[14] = "Dicetak Pada " + ToolsOnly.invertDate(tgl_cetak) + " " + jam_cetak;
			f[14] = f3;
			x[14] = pr.wImageScale[0] + LEFT;
			y[14] = 20 + TOP + 23;

		}

		TOP = (pr.hImageScale[0] - 20);

		text[4] = "_______________________________________________";
		f[4] = f4;
		x[4] = LEFT - 3;
		y[4] = 10 + TOP + 17;

		text[5] = "Dokter";
		f[5] = f2;
		x[5] = LEFT;
		y[5] = 10 + TOP + 31;

		text[6] = "SIP/SIK";
		f[6] = f2;
		x[6] = LEFT;
		y[6] = 10 + TOP + 44;

		text[15] = ": " + dokter;
		f[15] = f2;
		x[15] = 25 + LEFT + 10;
		y[15] = 10 + TOP + 31;

		text[16] = ": " + sip_sik;
		f[16] = f2;
		x[16] = 25 + LEFT + 10;
		y[16] = 10 + TOP + 31 + 13;

		if (isShowDPT) {

			text[23] = "DrPT";
			f[23] = f2;
			x[23] = LEFT;
			y[23] = 10 + TOP + 44 + 13;

			text[24] = "SIP/SIK";
			f[24] = f2;
			x[24] = LEFT;
			y[24] = 10 + TOP + 44 + 13 + 13;

			text[7] = "No RM";
			f[7] = f2;
			x[7] = LEFT;
			y[7] = 10 + TOP + 44 + 13 + 13 + 13;

			text[8] = "Nama";
			f[8] = f2;
			x[8] = LEFT;
			y[8] = 10 + TOP + 44 + 13 + 13 + 13 + 13;

			text[9] = "T.Lahir";
			f[9] = f2;
			x[9] = LEFT;
			y[9] = 10 + TOP + 44 + 13 + 13 + 13 + 13 + 13;

			text[10] = "Sex/BB";
			f[10] = f2;
			x[10] = LEFT;
			y[10] = 10 + TOP + 44 + 13 + 13 + 13 + 13 + 13 + 13;

			text[25] = ": " + dokter_dpt;
			f[25] = f2;
			x[25] = 25 + LEFT + 10;
			y[25] = 10 + TOP + 44 + 13;

			text[26] = ": " + sip_dpt;
			f[26] = f2;
			x[26] = 25 + LEFT + 10;
			y[26] = 10 + TOP + 44 + 13 + 13;

			text[17] = ": " + no_rm;
			f[17] = f2;
			x[17] = 25 + LEFT + 10;
			y[17] = 10 + TOP + 44 + 13 + 13 + 13;

			text[18] = ": " + nama;
			f[18] = f2;
			x[18] = 25 + LEFT + 10;
			y[18] = 10 + TOP + 44 + 13 + 13 + 13 + 13;

			text[19] = ": " + tgl_lahir_umur;
			f[19] = f2;
			x[19] = 25 + LEFT + 10;
			y[19] = 10 + TOP + 44 + 13 + 13 + 13 + 13 + 13;

			text[20] = ": " + sex + " / " + berat_badan;
			f[20] = f2;
			x[20] = 25 + LEFT + 10;
			y[20] = 10 + TOP + 44 + 13 + 13 + 13 + 13 + 13 + 13;

			text[21] = "_______________________________________________";
			f[21] = f4;
			x[21] = LEFT - 3;
			y[21] = 140 + TOP;

			text[22] = "No. " + no_resep + " / " + tanggal_rekam_medis;
			f[22] = f4;
			x[22] = LEFT;
			y[22] = 153 + TOP;

			if (isResepTurunan) {
				text[22] += "     [ COPY ]";
			}

			TOP += 132;
		} else {

			text[7] = "No RM";
			f[7] = f2;
			x[7] = LEFT;
			y[7] = 10 + TOP + 44 + 13;

			text[8] = "Nama";
			f[8] = f2;
			x[8] = LEFT;
			y[8] = 10 + TOP + 44 + 13 + 13;

			text[9] = "T.Lahir";
			f[9] = f2;
			x[9] = LEFT;
			y[9] = 10 + TOP + 44 + 13 + 13 + 13;

			text[10] = "Sex/BB";
			f[10] = f2;
			x[10] = LEFT;
			y[10] = 10 + TOP + 44 + 13 + 13 + 13 + 13;

			text[17] = ": " + no_rm;
			f[17] = f2;
			x[17] = 25 + LEFT + 10;
			y[17] = 10 + TOP + 44 + 13;

			text[18] = ": " + nama;
			f[18] = f2;
			x[18] = 25 + LEFT + 10;
			y[18] = 10 + TOP + 44 + 13 + 13;

			text[19] = ": " + tgl_lahir_umur;
			f[19] = f2;
			x[19] = 25 + LEFT + 10;
			y[19] = 10 + TOP + 44 + 13 + 13 + 13;

			text[20] = ": " + sex + " / " + berat_badan;
			f[20] = f2;
			x[20] = 25 + LEFT + 10;
			y[20] = 10 + TOP + 44 + 13 + 13 + 13 + 13;

			text[21] = "_______________________________________________";
			f[21] = f4;
			x[21] = LEFT - 3;
			y[21] = 10 + TOP + 44 + 13 + 13 + 13 + 17;

			text[22] = "No. " + no_resep + " / " + tanggal_rekam_medis;
			f[22] = f4;
			x[22] = LEFT;
			y[22] = 10 + TOP + 44 + 13 + 13 + 13 + 17 + 13;

			if (isResepTurunan) {
				text[22] += "     [ COPY ]";
			}

			TOP += 103;
			
		}

		for (int i = 0; i <= listResep.size() - 1; i++) {
			String txt = String.valueOf(listResep.elementAt(i)).trim();
			if (ToolsOnly.isConsistString(txt.toLowerCase(), "r/") || ToolsOnly.isConsistString(txt.toLowerCase(), "resep/")) {
				text[(tot_head_text) + i] = "R/";
				f[(tot_head_text) + i] = fObat;
				x[(tot_head_text) + i] = LEFT;
				y[(tot_head_text) + i] = TOP + ToolsOnly.getTextHeight("A", fObat) + 20;

				TOP = TOP + ToolsOnly.getTextHeight("A", fObat) + 20;
			} else if (txt.length() > 0) {
				try {
					txt = txt.substring(0, 1).toUpperCase() + txt.substring(1).toLowerCase();
					if (ToolsOnly.isConsistString(txt, ">>")) {
						text[(tot_head_text) + i] = txt.replaceAll(">>", "  ").replaceAll("@", "");
						f[(tot_head_text) + i] = fObat;
						x[(tot_head_text) + i] = LEFT;
						y[(tot_head_text) + i] = TOP + ToolsOnly.getTextHeight("A", fObat);

						TOP = TOP + ToolsOnly.getTextHeight("A", fObat);

					} else {
						text[(tot_head_text) + i] = txt;
						f[(tot_head_text) + i] = fAturanPakai;
						x[(tot_head_text) + i] = LEFT;
						y[(tot_head_text) + i] = TOP + ToolsOnly.getTextHeight("A", fAturanPakai);

						TOP = TOP + ToolsOnly.getTextHeight("A", fAturanPakai);

					}
				} catch (Exception ex) {
				}
			}
		}

		pr.printNow(text, f, x, y);

	}

	public static void Cetak_Resep_By_NoUPF_MedicalRecord(String no_upf, boolean isResepTurunan) {

		DefaultListModel listResep = new DefaultListModel();

		String tanggal_rekam_medis = "-";
		String dokter = "";
		String nama = "";
		String no_rm = "-";
		String sex = "";
		String berat_badan = "-";
		String tgl_lahir_umur = "-";

		DbSoap dbs = new DbSoap();

		ResultSet rs = dbs.selectPure("Select * from medical_record where no_upf = '" + String.valueOf(no_upf).replace("'", "''") + "' LIMIT 1");
		try {
			if (rs.next()) {
				tanggal_rekam_medis = ToolsOnly.invertDate(rs.getString("tgl_rm"));
				no_rm = rs.getString("cib_pasien");
				dokter = rs.getString("nama_dokter");
				berat_badan = rs.getString("vital_sign").split("#")[2];

				String[] t = rs.getString("resep").toUpperCase().split(";");
				for (int i = 0; i <= t.length - 1; i++) {
					listResep.addElement(t[i]);
				}

			}
		} catch (Exception ex) {
		}

		rs = dbs.selectPure("Select nama, sex, tgl_lahir from pasien_pribadi where id = '" + String.valueOf(no_rm).replace("'", "''") + "' LIMIT 1");
		try {
			if (rs.next()) {

				nama = rs.getString("nama");
				sex = rs.getString("sex");
				tgl_lahir_umur = ToolsOnly.invertDate(rs.getString("tgl_lahir")) + " / " + DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")) + " Thn (Bln)";

			}
		} catch (Exception ex) {
		}

		dbs.close();

		Cetak_Resep(no_upf, tanggal_rekam_medis, listResep, dokter, nama, no_rm, sex, berat_badan, isResepTurunan, "", tgl_lahir_umur);
	}

	void LOAD_PEMERIKSAAN_PASIEN() {

		if (emedical_record != null) {
			emedical_record.setCurrent_NoUPF(jTextField9.getText());
		}

		DbSoap dbs = new DbSoap();
		load_rm_pemeriksaan_pasien(dbs);
		load_billing_pasien(dbs);
		load_riwayat_penyakit_keluarga(dbs);
		load_permintaan_lab_di_unit(dbs);
		load_permintaan_rad_di_unit(dbs);

		jCheckBox11.setSelected(false);
		jLabel2114.setEnabled(false);
		jTextField24.setEnabled(false);
		jTextField24.setText("");

		ResultSet rs = dbs.selectPure("Select * from pasien_kronis where no_ref_upf = '" + jTextField9.getText().replace("'", "''") + "' LIMIT 1");
		try {
			if (rs.next()) {
				if(rs.getString("status").equalsIgnoreCase("KRONIS")) {
					jCheckBox11.setSelected(true);
					jLabel2114.setEnabled(true);
					jTextField24.setEnabled(true);
					jTextField24.setText(rs.getString("catatan"));
				}
			}
		} catch (Exception ex) {
		}

		dbs.close();

	}

}
