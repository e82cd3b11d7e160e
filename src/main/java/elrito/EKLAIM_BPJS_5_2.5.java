package elrito;
import java.sql.ResultSet;
import mibevia.JSON2XML;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {
	/**
	 * Fallback coder NIK, used when a claim row has a blank coder_nik.
	 */
	public static String CODER_NIK;

	JTextField jTextField9, jTextField118, jTextField121;
	JCheckBox jCheckBox30;
	JComboBox jComboBox15;

	String id_user;

	/**
	 * Reads the SEP/E-Klaim row for this SEP and process id. It then sends new_claim, then
	 * set_claim_data, and then runs the grouper, stopping at the first "400" response.
	 */
	void Proses_NewKlaim_Dan_UploadData(String no_sep_param, String id_proses_param) {
		// When the override checkbox is ticked, the reference field must be non-blank. It must
		// also not match "Sync" by ToolsOnly.isConsistString. Otherwise nothing is written or
		// sent.
		if ((jCheckBox30.isSelected() && (jTextField118.getText().trim().length() == 0 || ToolsOnly.isConsistString(jTextField118.getText(), "Sync")))) {
			JOptionPane.showMessageDialog(this, "Masukkan No Ref Reg / Idx Inap nya apabila anda ingin mengubahnya, ulangi.");
			return;
		}

		String no_ka = "";
		String no_rm = "";
		String nama_peserta = "";
		String tgl_lahir = "";
		String sex = "";
		// Tariff components default to "0", so a missing row still sends numeric text.
		String t1 = "0";
		String t2 = "0";
		String t3 = "0";
		String t4 = "0";
		String t5 = "0";
		String t6 = "0";
		String t7 = "0";
		String t8 = "0";
		String t9 = "0";
		String t10 = "0";
		String t11 = "0";
		String t12 = "0";
		String t13 = "0";
		String t14 = "0";
		String t15 = "0";
		String t16 = "0";
		String t17 = "0";
		String t18 = "0";
		String jenis_rawat = "";
		String kelas_rawat = "";
		String sub_acute = "";
		String acute = "";
		String cara_keluar = "";
		String dokter = "";
		String coder = "";
		String diagnosa = "";
		String procedure = "";
		String isNaikKelas = "0";
		String isICU = "0";
		String lama_icu = "0";
		String jam_ventilator = "0";
		String kelas_if_naik = "";
		String lama_naik_if_naik = "0";
		String berat_lahir = "0";
		String tarif_eksekutif = "0";

		String kode_tarif = "";

		String tgl_jam_sep = "";
		String tgl_jam_pulang = "";
		String cob = "#";
		String ref_no_upf_or_inap = "";

		// COVID-19 Spesific
		String c1 = "0";
		String c2 = "0";
		String c3 = "0";
		String c4 = "0";
		String c5 = "0";
		String c6 = "0";
		String c7 = "0";
		String c8 = "0";
		String c9 = "KTP";
		String c10 = "";
		String c11 = "0";
		String c12 = "0";
		String c13 = "0";
		String c14 = "0";
		String c15 = "0";
		String c16 = "0";
		String c17 = "0";
		String c18 = "0";
		String c19 = "0";
		String c20 = "0";
		String c21 = "0";
		String c22 = "0";
		String c23 = "0";
		String c24 = "0";
		String c25 = "0";
		String c26 = "0";
		String c27 = "0";
		String c28 = "0";
		String c29 = "0";

		ResultSet rs;
		DbSoap dbs = new DbSoap();
		boolean isDataAvalaible = false;
		if (jCheckBox30.isSelected()) {
			// This write to bpjs_create_sep must come before the joined select below, so that the
			// edited ref_no_upf is what gets read back. The row is chosen by jTextField121, while
			// the select uses id_proses_param.
			dbs.selectPure("UPDATE bpjs_create_sep set ref_no_upf = '" + jTextField118.getText().trim().replace("'", "''") + "' where id_proses = '"
					+ jTextField121.getText().replace("'", "''") + "' ", id_user, "EKLAIM_BPJS_5_2", "Proses_NewKlaim_Dan_UploadData()");
		}

		// A duplicate SEP only shows a warning here and does not return. Processing continues, and
		// new_claim is still sent; a rejection of that call is caught later by the "400" check.
		if (get_claim_data(dbs, false, jTextField121.getText(), jTextField9.getText(), false, false, id_user)) {
			JOptionPane.showMessageDialog(this,
					"SEP sudah pernah dibuatkan klaim (Duplikasi No SEP).\nGunakan fitur \"Get Klaim Data dari NCC\" untuk mendapatkan data detail dari klaim tersebut.\nApabila ingin mengupdate data Klaim, anda harus \"Hapus Klaim\" terlebih dahulu, kemudian \"Simpan Klaim\" kembali.",
					"Duplikasi No SEP", 2);
		}

		// The rows are joined on both sep and id_proses, and only the first row is used. If no row
		// matches, every field keeps its default ("0" or ""). The COVID query is then skipped, but
		// both requests are still sent with those defaults.
		rs = dbs.selectPure("Select * from bpjs_create_sep, bpjs_eklaim where bpjs_eklaim.sep = bpjs_create_sep.sep and bpjs_eklaim.sep = '"
				+ no_sep_param.replace("'", "''") + "' and bpjs_eklaim.id_proses = bpjs_create_sep.id_proses and bpjs_eklaim.id_proses = '"
				+ id_proses_param.replace("'", "''") + "' LIMIT 1");
		try {
			if (rs.next()) {
				isDataAvalaible = true;
				// tgl_SEP holds a date only, so midnight is appended to form a datetime.
				tgl_jam_sep = rs.getString("tgl_SEP") + " 00:00:00";
				// For inap_jalan "1", the discharge timestamp is used. A trailing ".0" fraction is
				// dropped, so "10:15:00.0" becomes "10:15:00". Any other value sends the admission
				// time as the discharge time.
				if (rs.getString("inap_jalan").equalsIgnoreCase("1")) {
					tgl_jam_pulang = rs.getString("tgl_jam_keluar");
					if (tgl_jam_pulang.endsWith(".0")) {
						tgl_jam_pulang = tgl_jam_pulang.substring(0, tgl_jam_pulang.length() - 2);
					}
				} else {
					tgl_jam_pulang = tgl_jam_sep;
				}
				// The column holds "code:label". Only the trimmed part before the first ':' is
				// sent, so "1: Ya" gives "1". The default "#" remains when no row is found.
				cob = rs.getString("cob").split(":")[0].trim();
				no_ka = rs.getString("no_kartu");
				no_rm = rs.getString("cib");
				nama_peserta = rs.getString("nama_peserta");
				tgl_lahir = rs.getString("tgl_lahir");
				// Only "perempuan" (any case) maps to "2". Every other value, blank included, maps
				// to "1".
				if (rs.getString("jenis_kelamin").equalsIgnoreCase("perempuan")) {
					sex = "2";
				} else {
					sex = "1";
				}

				t1 = rs.getString("t1");
				t2 = rs.getString("t2");
				t3 = rs.getString("t3");
				t4 = rs.getString("t4");
				t5 = rs.getString("t5");
				t6 = rs.getString("t6");
				t7 = rs.getString("t7");
				t8 = rs.getString("t8");
				t9 = rs.getString("t9");
				t10 = rs.getString("t10");
				t11 = rs.getString("t11");
				t12 = rs.getString("t12");
				t13 = rs.getString("t13");
				t14 = rs.getString("t14");
				t15 = rs.getString("t15");
				t16 = rs.getString("t16");
				t17 = rs.getString("t17");
				t18 = rs.getString("t18");

				// Diagnoses are joined with "#" in a fixed order: main, then penyerta 1-3, then
				// komplikasi 1-3. Blank columns are skipped without leaving an empty slot. For
				// example, main "" with penyerta_1 "B" and penyerta_2 "C" gives "B#C".
				if (rs.getString("diagnosa_utama").trim().length() > 0) {
					diagnosa = rs.getString("diagnosa_utama");
				}
				if (rs.getString("diagnosa_penyerta_1").trim().length() > 0) {
					if (diagnosa.trim().length() > 0) {
						diagnosa = diagnosa + "#";
					}
					diagnosa = diagnosa + rs.getString("diagnosa_penyerta_1");
				}
				if (rs.getString("diagnosa_penyerta_2").trim().length() > 0) {
					if (diagnosa.trim().length() > 0) {
						diagnosa = diagnosa + "#";
					}
					diagnosa = diagnosa + rs.getString("diagnosa_penyerta_2");
				}
				if (rs.getString("diagnosa_penyerta_3").trim().length() > 0) {
					if (diagnosa.trim().length() > 0) {
						diagnosa = diagnosa + "#";
					}
					diagnosa = diagnosa + rs.getString("diagnosa_penyerta_3");
				}
				if (rs.getString("diagnosa_komplikasi_1").trim().length() > 0) {
					if (diagnosa.trim().length() > 0) {
						diagnosa = diagnosa + "#";
					}
					diagnosa = diagnosa + rs.getString("diagnosa_komplikasi_1");
				}
				if (rs.getString("diagnosa_komplikasi_2").trim().length() > 0) {
					if (diagnosa.trim().length() > 0) {
						diagnosa = diagnosa + "#";
					}
					diagnosa = diagnosa + rs.getString("diagnosa_komplikasi_2");
				}
				if (rs.getString("diagnosa_komplikasi_3").trim().length() > 0) {
					if (diagnosa.trim().length() > 0) {
						diagnosa = diagnosa + "#";
					}
					diagnosa = diagnosa + rs.getString("diagnosa_komplikasi_3");
				}
				// Procedure codes 1-7 are joined the same way, so "#" appears only between
				// non-blank codes.
				if (rs.getString("kode_procedure_1").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_1");
				}
				if (rs.getString("kode_procedure_2").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_2");
				}
				if (rs.getString("kode_procedure_3").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_3");
				}
				if (rs.getString("kode_procedure_4").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_4");
				}
				if (rs.getString("kode_procedure_5").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_5");
				}
				if (rs.getString("kode_procedure_6").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_6");
				}
				if (rs.getString("kode_procedure_7").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_7");
				}

				kelas_rawat = rs.getString("kdKelas");
				jenis_rawat = rs.getString("inap_jalan");
				sub_acute = rs.getString("sub_acute");
				acute = rs.getString("chronic");
				cara_keluar = rs.getString("cara_pulang");
				coder = rs.getString("coder_nik");
				// A blank coder_nik on the row falls back to the shared static CODER_NIK.
				if (coder.trim().length() == 0) {
					coder = CODER_NIK;
				}
				ref_no_upf_or_inap = rs.getString("ref_no_upf_or_inap");
				// The doctor is looked up only for a reference that does not match "Sync".
				// kelas_rawat "1" reads kamarpakai by index_inap, and any other value reads
				// upf_history by no_upf. If neither finds a row, dokter stays "".
				if (!ToolsOnly.isConsistString(ref_no_upf_or_inap, "Sync")) {
					ResultSet rsx;
					if (kelas_rawat.equalsIgnoreCase("1")) {
						rsx = dbs.selectPure("select dokter from kamarpakai where index_inap = '" + ref_no_upf_or_inap.replace("'", "''") + "' LIMIT 1");
						try {
							if (rsx.next()) {
								dokter = rsx.getString("dokter");
							}
						} catch (Exception p) {
						}
					} else {
						rsx = dbs.selectPure("select nama_dokter from upf_history where no_upf = '" + ref_no_upf_or_inap.replace("'", "''") + "' LIMIT 1");
						try {
							if (rsx.next()) {
								dokter = rsx.getString("nama_dokter");
							}
						} catch (Exception p) {
						}
					}
				}
				// The ICU indicator is derived from hari_icu: 1 when more than 0 days, else 0. The
				// day count itself is sent as icu_los.
				if (rs.getInt("hari_icu") > 0) {
					isICU = "1";
				} else {
					isICU = "0";
				}
				lama_icu = rs.getString("hari_icu");
				jam_ventilator = rs.getString("ventilator_ICU");
				// The upgrade indicator is set only when lama_if_naik_kelas is above 0.
				if (rs.getInt("lama_if_naik_kelas") > 0) {
					isNaikKelas = "1";
				} else {
					isNaikKelas = "0";
				}
				kelas_if_naik = rs.getString("kelas_if_naik_kelas");
				lama_naik_if_naik = rs.getString("lama_if_naik_kelas");
				tarif_eksekutif = rs.getString("tarif_poli_eks_if_naik_kelas");
				berat_lahir = rs.getString("berat_lahir");

				// Same "code:label" split as cob. Only the code is sent.
				kode_tarif = rs.getString("kode_tarif").split(":")[0].trim();
			}
		} catch (Exception p) {
			p.printStackTrace();
		}

		// COVID fields are read only when the main row exists. When no COVID row is found, the "0"
		// defaults and c9 "KTP" are kept.
		if (isDataAvalaible) {
			rs = dbs.selectPure("Select * from bpjs_eklaim_covid where sep = '" + no_sep_param.replace("'", "''") + "' and id_proses = '"
					+ id_proses_param.replace("'", "''") + "' LIMIT 1");
			try {
				if (rs.next()) {
					c1 = rs.getString("pemulasaraan_jenazah");
					c2 = rs.getString("kantong_jenazah");
					c3 = rs.getString("peti_jenazah");
					c4 = rs.getString("plastik_erat");
					c5 = rs.getString("desinfektan_jenazah");
					c6 = rs.getString("mobil_jenazah");
					c7 = rs.getString("desinfektan_mobil_jenazah");
					c8 = rs.getString("covid19_status_cd");
					c9 = rs.getString("nomor_kartu_t");
					c10 = rs.getString("episodes");
					c11 = rs.getString("covid19_cc_ind");
					c12 = rs.getString("covid19_rs_darurat_ind");
					c13 = rs.getString("covid19_co_insidense_ind");
					c14 = rs.getString("lab_asam_laktat");
					c15 = rs.getString("lab_procalcitonin");
					c16 = rs.getString("lab_crp");
					c17 = rs.getString("lab_kultur");
					c18 = rs.getString("lab_d_dimer");
					c19 = rs.getString("lab_pt");
					c20 = rs.getString("lab_aptt");
					c21 = rs.getString("lab_waktu_pendarahan");
					c22 = rs.getString("lab_anti_hiv");
					c23 = rs.getString("lab_analisa_gas");
					c24 = rs.getString("lab_albumin");
					c25 = rs.getString("rad_thorax_ap_pa");
					c26 = rs.getString("terapi_konvalesen");
					c27 = rs.getString("akses_naat");
					c28 = rs.getString("isoman_ind");
					c29 = rs.getString("bayi_lahir_status_cd");
				}
			} catch (Exception p) {
			}
		}

		// When the doctor picked in the combo box differs from the stored one (ignoring case), it
		// is written back to the source visit. This uses the same table choice as the lookup
		// above. It is skipped when the reference is blank or matches "Sync".
		if (!String.valueOf(jComboBox15.getSelectedItem()).equalsIgnoreCase(dokter)) {
			if (ref_no_upf_or_inap.trim().length() > 0 && !ToolsOnly.isConsistString(ref_no_upf_or_inap, "Sync")) {
				if (kelas_rawat.equalsIgnoreCase("1")) {
					dbs.selectPure("UPDATE kamarpakai set dokter = '" + String.valueOf(jComboBox15.getSelectedItem()).replace("'", "''") + "' where index_inap = '"
							+ ref_no_upf_or_inap.replace("'", "''") + "'", id_user, "EKLAIM_BPJS_5_2", "Proses_NewKlaim_Dan_UploadData() : Rawat Inap");
				} else {
					dbs.selectPure("UPDATE upf_history set nama_dokter = '" + String.valueOf(jComboBox15.getSelectedItem()).replace("'", "''") + "' where no_upf = '"
							+ ref_no_upf_or_inap.replace("'", "''") + "'", id_user, "EKLAIM_BPJS_5_2", "Proses_NewKlaim_Dan_UploadData() : Rawat Jalan");
				}
			}
		}
		// The connection is closed before any HTTP call. No query may follow this line.
		dbs.close();

		/* BUAT KLAIM BARU DULU */
		String meta_new_klaim = "{" + "\"metadata\": {" + "\"method\": \"new_claim\"" + "}," + "\"data\": {" + "\"nomor_kartu\": \"" + no_ka
				+ "\"," + "\"nomor_sep\": \"" + no_sep_param + "\"," + "\"nomor_rm\": \"" + no_rm + "\"," + "\"nama_pasien\": \"" + nama_peserta
				+ "\"," + "\"tgl_lahir\": \"" + tgl_lahir + " 00:00:00\"," + "\"gender\": \"" + sex + "\"" + "}" + "}";

		// new_claim must succeed before set_claim_data. The upload names the SEP that this call
		// creates.
		add_watcher("new_klaim() with json payload : ", "Proses_NewKlaim_Dan_UploadData");
		add_watcher(meta_new_klaim, "Proses_NewKlaim_Dan_UploadData");

		String response = send_Eklaim_HTTP(meta_new_klaim);

		add_watcher(response, "Proses_NewKlaim_Dan_UploadData");

		String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
		// Only code "400" stops the flow. Any other code lets set_claim_data be sent.
		if (JSON2XML.getDataFromXML("metadata.code", XML).equalsIgnoreCase("400")) {
			JOptionPane.showMessageDialog(this, "Gagal membuat klaim baru untuk SEP : " + no_sep_param + ",\nMessage: "
					+ JSON2XML.getDataFromXML("metadata.message", XML) + " (Error: " + JSON2XML.getDataFromXML("metadata.error_no", XML)
					+ ")\nTips: gunakan fitur \"Get Claim Data dari NCC\" untuk mengetahui status klaim dari No SEP tersebut.\nAtau anda dapat melakukan Re-Grouper atau menghapus klaim tersebut terlebih dahulu, dan membuat klaim baru lagi dari awal.");
			return;
		}

		/* UPLOAD DATA */
		String meta_upload_data = "{\"metadata\": {" + "\"method\": \"set_claim_data\"," + "\"nomor_sep\": \"" + no_sep_param + "\"" + "},"
				+ "\"data\": {" + "\"nomor_sep\": \"" + no_sep_param + "\"," + "\"nomor_kartu\": \"" + no_ka + "\"," + "\"tgl_masuk\": \""
				+ tgl_jam_sep + "\"," + "\"tgl_pulang\": \"" + tgl_jam_pulang + "\"," + "\"jenis_rawat\": \"" + jenis_rawat + "\","
				+ "\"kelas_rawat\": \"" + kelas_rawat + "\"," + "\"adl_sub_acute\": \"" + sub_acute + "\"," + "\"adl_chronic\": \"" + acute + "\","
				+ "\"icu_indikator\": \"" + isICU + "\"," + "\"icu_los\": \"" + lama_icu + "\"," + "\"ventilator_hour\": \"" + jam_ventilator
				+ "\"," + "\"upgrade_class_ind\": \"" + isNaikKelas + "\"," + "\"upgrade_class_class\": \"" + kelas_if_naik + "\","
				+ "\"upgrade_class_los\": \"" + lama_naik_if_naik + "\"," + "\"add_payment_pct\": \"35\"," + "\"birth_weight\": \"" + berat_lahir
				+ "\"," + "\"discharge_status\": \"" + cara_keluar + "\"," + "\"diagnosa\": \"" + diagnosa + "\"," + "\"procedure\": \""
				+ procedure + "\"," + "\"tarif_rs\": {" + "\"prosedur_non_bedah\": \"" + t1 + "\"," + "\"tenaga_ahli\": \"" + t2 + "\","
				+ "\"radiologi\": \"" + t3 + "\"," + "\"rehabilitasi\": \"" + t4 + "\"," + "\"obat\": \"" + t5 + "\"," + "\"sewa_alat\": \"" + t6
				+ "\"," + "\"prosedur_bedah\": \"" + t7 + "\"," + "\"keperawatan\": \"" + t8 + "\"," + "\"laboratorium\": \"" + t9 + "\","
				+ "\"kamar\": \"" + t10 + "\"," + "\"alkes\": \"" + t11 + "\"," + "\"konsultasi\": \"" + t12 + "\"," + "\"penunjang\": \"" + t13
				+ "\"," + "\"pelayanan_darah\": \"" + t14 + "\"," + "\"rawat_intensif\": \"" + t15 + "\"," + "\"bmhp\": \"" + t16 + "\","
				+ "\"obat_kronis\": \"" + t17 + "\"," + "\"obat_kemoterapi\": \"" + t18 + "\"" + "}," + "\"pemulasaraan_jenazah\" : \"" + c1 + "\","
				+ "\"kantong_jenazah\":\"" + c2 + "\"," + "\"peti_jenazah\":\"" + c3 + "\"," + "\"plastik_erat\":\"" + c4 + "\","
				+ "\"desinfektan_jenazah\":\"" + c5 + "\"," + "\"mobil_jenazah\":\"" + c6 + "\"," + "\"desinfektan_mobil_jenazah\":\"" + c7 + "\","
				+ "\"covid19_status_cd\":\"" + c8 + "\"," + "\"nomor_kartu_t\":\"" + c9 + "\"," + "\"episodes\":\"" + c10 + "\", "
				+ "\"covid19_cc_ind\":\"" + c11 + "\"," + "\"covid19_rs_darurat_ind\":\"" + c12 + "\"," + "\"covid19_co_insidense_ind\":\"" + c13
				+ "\", " + "\"covid19_penunjang_pengurang\": { " + "\"lab_asam_laktat\":\"" + c14 + "\", " + "\"lab_procalcitonin\":\"" + c15
				+ "\", " + "\"lab_crp\" : \"" + c16 + "\"," + "\"lab_kultur\":\"" + c17 + "\"," + "\"lab_d_dimer\":\"" + c18 + "\"," + "\"lab_pt\":\""
				+ c19 + "\"," + "\"lab_aptt\":\"" + c20 + "\"," + "\"lab_waktu_pendarahan\":\"" + c21 + "\"," + "\"lab_anti_hiv\":\"" + c22 + "\","
				+ "\"lab_analisa_gas\":\"" + c23 + "\"," + "\"lab_albumin\":\"" + c24 + "\"," + "\"rad_thorax_ap_pa\":\"" + c25 + "\"" + "},"
				+ "\"terapi_konvalesen\":\"" + c26 + "\"," + "\"akses_naat\":\"" + c27 + "\"," + "\"isoman_ind\":\"" + c28 + "\","
				+ "\"bayi_lahir_status_cd\":" + c29 + "," + "\"tarif_poli_eks\": \"" + tarif_eksekutif + "\"," + "\"nama_dokter\": \""
				+ String.valueOf(jComboBox15.getSelectedItem()) + "\"," + "\"kode_tarif\": \"" + kode_tarif + "\"," + "\"payor_id\": \"3\","
				+ "\"payor_cd\": \"JKN\"," + "\"cob_cd\": \"" + cob + "\"," + "\"coder_nik\": \"" + coder + "\"" + "}" + "}";

		// upload payload: values are joined as raw text. bayi_lahir_status_cd is written without
		// quotes, so c29 must hold numeric text. add_payment_pct 35, payor_id 3 and payor_cd JKN
		// are fixed.
		add_watcher("upload_data() with json payload : ", "Proses_NewKlaim_Dan_UploadData");
		add_watcher(meta_upload_data, "Proses_NewKlaim_Dan_UploadData");

		response = send_Eklaim_HTTP(meta_upload_data);

		add_watcher(response, "Proses_NewKlaim_Dan_UploadData");

		XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
		// Only code "400" aborts. Any other response goes on to the grouper.
		if (JSON2XML.getDataFromXML("metadata.code", XML).equalsIgnoreCase("400")) {
			JOptionPane.showMessageDialog(this, "Gagal upload data klaim untuk SEP : " + no_sep_param + ",\nMessage: "
					+ JSON2XML.getDataFromXML("metadata.message", XML) + " (Error: " + JSON2XML.getDataFromXML("metadata.error_no", XML)
					+ ")\nTips: gunakan fitur \"Get Claim Data dari NCC\" untuk mengetahui status klaim dari No SEP tersebut.\nAtau anda dapat melakukan Re-Grouper atau menghapus klaim tersebut terlebih dahulu, dan membuat klaim baru lagi dari awal.");
			return;
		}

		// Autoclick Grouper Automate InaCBG
		Grouper_Automate(no_sep_param, id_proses_param);
	}

}
