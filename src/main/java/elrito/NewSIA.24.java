package elrito;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable {

	DatePicker datePicker17;
	DatePicker datePicker25;
	DatePicker datePicker26;
	
	JButton jButton18;
	
	
	JComboBox jComboBox314;
	JComboBox jComboBox8;
	
	JTextField kode11,kode12,kode13,kode14,kode15,kode17,kode18,kode19,kode3,kode4,kode6,kode_akun20; 
	JTextField nama_akun11,nama_akun12,nama_akun13,nama_akun14,nama_akun15,nama_akun17,nama_akun18,nama_akun19,nama_akun20,nama_akun3,nama_akun4,nama_akun6;

	JScrollPane jScrollPane17,jScrollPane9;
	JTextField jTextField111;
	JTextField jTextField19;

	void kode11_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode11, 0, nama_akun11, 1, "" , nama_akun11.getText());
		}
	}

	void kode12_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode12, 0, nama_akun12, 1, "" , nama_akun12.getText());
		}
	}

	void kode13_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode13, 0, nama_akun13, 1, "" , nama_akun13.getText());
		}
	}

	void kode14_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode14, 0, nama_akun14, 1, kode14.getText() , nama_akun14.getText());
		}
	}

	void kode15_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode15, 0, nama_akun15, 1, kode15.getText() , nama_akun15.getText());
		}
	}

	
	
	void kode17_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode17, 0, nama_akun17, 1, "" , nama_akun17.getText());
		}
	}

	void kode18_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode18, 0, nama_akun18, 1, "" , nama_akun18.getText());
		}
	}

	void kode19_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode19, 0, nama_akun19, 1, "" , nama_akun19.getText());
		}
	}

	void kode3_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode3, 0, nama_akun3, 1, "" , nama_akun3.getText());
		}
	}

	void kode4_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode4, 0, nama_akun4, 1, "" , nama_akun4.getText());
		}
	}

	void kode6_keyReleased(KeyEvent e) {
		nama_akun6.setText(DbSoap.getNamaCOA(kode6.getText().trim()));
	}

	void kode_akun20_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode_akun20, 0, nama_akun20, 1, "" , nama_akun20.getText());
		} else {
			if (kode_akun20.getText().trim().equalsIgnoreCase("ALL")) {
				nama_akun20.setText("TAMPILKAN SEMUA KODE AKUN");
				return;
			} else {
				nama_akun20.setText("");
				return;
			}
		}
	}
	
	void koreksi_jurnal() {
		if (jTextField111.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Masukkan ID Jurnal yg dikoreksi, ulangi");
			return;
		}
		
		try {
			Integer.parseInt(jTextField111.getText());
		} catch (Exception p) {
			JOptionPane.showMessageDialog(this, "Jurnal koreksi harus berupa angka, ulangi");
			return;
		}
		long TOT_DEB = 0;
		long TOT_CRED = 0;
		
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select * from jurnal_umum where id_jurnal = '" + jTextField111.getText().trim() + "' LIMIT 1");
		try {
			if (rs.next() == false) {
				dbs.close();
				JOptionPane.showMessageDialog(this, "Tidak ditemukan Jurnal dengan ID : " + jTextField111.getText().trim() + ", periksa ulang ID Jurnal yang anda masukkan");
				return;
			}
			
			jComboBox314.setSelectedItem(rs.getString("jenis_jurnal"));
			jTextField19.setText(rs.getString("remark"));
			datePicker17.setDateStringYYYYMMDD(rs.getString("tanggal"));
		} catch (Exception p) {
			
		}
		
		rs = dbs.selectPure("Select * from jurnal_umum_detail where id_jurnal = '" + jTextField111.getText().trim() + "' order by idx ASC");
		if (DbSoap.getResultSetRowCount(rs) == 0) {
			dbs.close();
			JOptionPane.showMessageDialog(this, "Tidak ditemukan Jurnal dengan ID : " + jTextField111.getText().trim() + ", periksa ulang ID Jurnal yang anda masukkan");
			return;
		}
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
		
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("kode_akun");
					isi[i][1] = DbSoap.getNamaCOA(isi[i][0]);
					isi[i][2] = rs.getString("uraian");
					isi[i][3] = ToolsOnly.uang_titik(rs.getString("debet"));
					isi[i][4] = ToolsOnly.uang_titik(rs.getString("credit"));
					
					TOT_DEB += rs.getLong("debet");
					TOT_CRED += rs.getLong("credit");
					
					i++;
				}
			}
		} catch (Exception p) {
		}
		dbs.close();
		jCheckBox4.setSelected(true);
		jLabel609.setText("D : Rp " + ToolsOnly.uang_titik(TOT_DEB));
		jLabel610.setText("C : Rp " + ToolsOnly.uang_titik(TOT_CRED));
		Object[] hd = { "Kode", "Nama Akun", "Uraian", "Debit", "Credit" };
		jScrollPane17.getViewport().remove(jTable17);
		jTable17 = new NewJTable(isi, hd);
		jScrollPane17.getViewport().add(jTable17);
		int[] w = { 20, 40, 50, 30, 30 };
		ToolsOnly.setTableWidth(jTable17, w, ToolsOnly.getMaxScreen()
				.getWidth() * 0.8);
		jButton18.setEnabled(false);
		jTextField111.setEditable(false);
	}
	
	NewJTable jTable9;
	JLabel jLabel609;
	JLabel jLabel610;
	
	JCheckBox jCheckBox4;
	
	NewJTable jTable17;
	void laporan_approve_kasir() {
		String sql = "";
		if (jComboBox8.getSelectedIndex() != 0) {
			if (jComboBox8.getSelectedIndex() == 1) {
				sql = " and isSudahPostingJurnal = '' ";
			} else {
				sql = " and isSudahPostingJurnal = 'SUDAH' ";
			}
		}
		
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir where jenis_transaksi = 'Pendapatan' and tgl >= '" + datePicker25.getStringDate() + "' and tgl <= '" + datePicker26.getStringDate() + "' " + sql + " order by no_slip ASC ");
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("no_slip");
					isi[i][1] = "Pendapatan (Kasir)";
					isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
					isi[i][3] = rs.getString("jam");
					isi[i][4] = DbSoap.getNamaPersonil(rs.getString("user_id"));
					ResultSet rsx = dbs.selectPure("Select no_faktur_klinik, no_faktur_apotik from approve_transaksi_kasir_detail where no_slip = '" + rs.getString("no_slip") + "' ");
					isi[i][5] = String.valueOf(DbSoap.getResultSetRowCount(rsx)) + " lembar";
					long cx = 0;
					long dcx = 0;
					long ccx = 0;
					long crx = 0;
					long DEPOSITNYA = 0;
					try {
						if (rsx != null) {
							while (rsx.next()) {
								ResultSet rsy;
								if (rsx.getString("no_faktur_klinik").equalsIgnoreCase("N/A") == false) {
									rsy = dbs.selectPure("Select nilai_deposit_jika_ada from faktur where faktur = '" + rsx.getString("no_faktur_klinik") + "' LIMIT 1");
									try {
										if (rsy.next()) {
											DEPOSITNYA = rsy.getInt("nilai_deposit_jika_ada");
										}
									} catch (Exception p) {
									}
									
									rsy = dbs.selectPure("Select jenis_bayar, nilai from faktur_payment where faktur = '" + rsx.getString("no_faktur_klinik") + "' ");
									try {
										if (rsy != null) {
											while (rsy.next()) {
												if (rsy.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
													cx += rsy.getInt("nilai");
												} else {
													if (rsy.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
														dcx += rsy.getInt("nilai");
													} else {
														if (rsy.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
															ccx += rsy.getInt("nilai");
														} else {
															if (rsy.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
																crx += rsy.getInt("nilai");
															}
														}
													}
												}
											}
										}
									} catch (Exception p) {
									}
								} else {
									rsy = dbs.selectPure("Select nilai_deposit_jika_ada from faktur_apotik where no_faktur = '" + rsx.getString("no_faktur_apotik") + "' LIMIT 1");
									try {
										if (rsy.next()) {
											DEPOSITNYA = rsy.getInt("nilai_deposit_jika_ada");
										}
									} catch (Exception p) {
									}
									
									rsy = dbs.selectPure("Select jenis_bayar, nilai from faktur_apotik_payment where no_faktur = '" + rsx.getString("no_faktur_apotik") + "' ");
									try {
										if (rsy != null) {
											while (rsy.next()) {
												if (rsy.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
													cx += rsy.getInt("nilai");
												} else {
													if (rsy.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
														dcx += rsy.getInt("nilai");
													} else {
														if (rsy.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
															ccx += rsy.getInt("nilai");
														} else {
															if (rsy.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
																crx += rsy.getInt("nilai");
															}
														}
													}
												}
											}
										}
									} catch (Exception p) {
										p.printStackTrace();
									}
								}
								// belum ada pembayaran tercatat: pakai total tagihan faktur dikurangi deposit
								if (cx+dcx+ccx+crx == 0) {
									long TOTAL_TAGIHAN = Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, rsx.getString("no_faktur_klinik"), rsx.getString("no_faktur_apotik"));
									cx = TOTAL_TAGIHAN - DEPOSITNYA;
								}
							}
						}
					} catch (Exception p) {
						p.printStackTrace();
					}
					if (cx >= 0) {
						isi[i][6] = ToolsOnly.uang_titik(cx);
					} else {
						isi[i][6] = "(" + ToolsOnly.uang_titik(cx * -1) + ")";
					}
					isi[i][7] = ToolsOnly.uang_titik(dcx);
					isi[i][8] = ToolsOnly.uang_titik(ccx);
					isi[i][9] = ToolsOnly.uang_titik(crx);
					isi[i][10] = rs.getString("isSudahPostingJurnal");
					i++;
				}
			}
		} catch (Exception p) {
			
		}
		dbs.close();
		int ch[] = {0};
		ToolsOnly.TableCompressView(isi, 0, ch, false);
		Object[] hd = { "No Slip", "Transaksi", "Tgl Approved", "Jam Approved", "Approved By", "Jumlah Invoice", "Total Cash", "Total Debet Card", "Total Credit Card", "Total Credit", "Status Jurnal" };
		jScrollPane9.getViewport().remove(jTable9);
		jTable9 = new NewJTable(isi, hd);
		jScrollPane9.getViewport().add(jTable9);
		int[] w = { 8, 18, 12, 12, 20, 18, 13, 13, 13, 13, 12 };
		ToolsOnly.setTableWidth(jTable9, w);
		jTable9.addMouseListener(new NewSIA_jTable9_mouseAdapter(this));
		for (i = 0; i <= isi.length - 1; i++) {
			if (isi[i][jTable9.getColumnCount() - 1].equalsIgnoreCase("SUDAH")) {
				jTable9.setImageAtColumnRow("image/free_small.png", i, jTable9.getColumnCount() - 1);				
			}	
			
			if (isi[i][6].startsWith("(")) {
				jTable9.setBackgroundColorAtRowColumn(new Color(200, 100, 100), i, 6);
			}
		}
		
		if (jTable9.getRowCount() == 0) {
			JOptionPane.showMessageDialog(this, "Pastikan sudah \"Approve\" dahulu oleh Bag. Keuangan, tidak ada transaksi Pendapatan (Kasir) yang bisa dijurnal");
		}
	}
	
}
