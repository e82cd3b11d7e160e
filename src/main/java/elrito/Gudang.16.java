package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {

	DatePicker datePicker2;
	JTabbedPane jTabbedPane9;

	NewJTable jTable5;
	NewJTable jTable29;
	NewJTable jTable33;

	JTextField jTextField4;
	JTextField jTextField8;
	JTextField jTextField10;

	JComboBox jComboBox2;
	JComboBox jComboBox4;
	JComboBox jtempo;

	JTextField jTextField11;

	JLabel jLabel11;

	JLabel jLabel28;
	JLabel jLabel38;

	JLabel kemasan_kecil;
	JLabel kemasan_sedang;
	JLabel kemasan_besar;
	NewJTable jTable27;

	JButton jButton14;
	JButton jButton22;
	JButton jButton77;

	JButton jButton13;

	JButton jButton710;

	JComboBox poli;
	JTextField j1;
	JComboBox j4;
	JTextField j5;

	JComboBox jComboBox212;
	JButton jButton10;
	JButton jButton11;
	JLabel jLabel917;

	DatePicker datePicker115;
	DatePicker datePicker116;
	JScrollPane jScrollPane37;

	DatePicker datePicker117;
	DatePicker datePicker118;
	JComboBox jComboBox310;
	JButton jButton12;
	JScrollPane jScrollPane38;

	JRadioButton jRadioButton4;
	JRadioButton jRadioButton5;

	JLabel jLabel20;
	JCheckBox jCheckBox1;
	JCheckBox jCheckBox2;

	JCheckBox jCheckBox19;

	String BUFFER;
	String SITE_GUDANG;
	Vector PUSAT;

	JRadioButton jRadioButton15;
	JRadioButton jRadioButton16;

	JButton jButton38;

	private boolean isObatSearch_depan;

	JScrollPane jScrollPane5;
	JScrollPane jScrollPane36;

	JTextField jTextField53;
	JTextField jTextField54;

	JLabel jLabel53;
	JComboBox jComboBox54;

	void jButton1010_actionPerformed(ActionEvent e) {
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("select * from gu_order where no_order = '" +
									  jTable33.getValueAt(jTable33.
				getSelectedRow(), 0) + "' LIMIT 1");
		try {
			if (rs.next()) {
				if (!rs.getString("status").equalsIgnoreCase("open")) {
					String stat = rs.getString("status");
					dbs.close();
					JOptionPane.showMessageDialog(this,
												  "Anda tidak boleh melakukan koreksi Permintaan ini, karena status sudah di " +
												  stat +
												  ".\nInformasi lebih lanjut hubungi administrator.");
					return;
				}
				j4.setSelectedItem(rs.getString("waktu"));
				j5.setText(rs.getString("keterangan"));
				jTextField53.setText(rs.getString("nama_kepala_unit"));
				jTextField54.setText(DbSoap.getNamaPersonil(rs.getString(
						"id_petugas")));
				poli.setSelectedItem(rs.getString("poli"));
			}
		} catch (Exception ex) {
		}

		rs = dbs.selectPure("Select * from gu_order_detail where no_order = '" +
							jTable33.getValueAt(jTable33.getSelectedRow(), 0) +
							"'");
		String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("nama");
					isi[i][1] = rs.getString("jumlah");
					isi[i][2] = rs.getString("unit");

					i++;
				}
			}
		} catch (Exception ex) {
		}
		Object hd[] = {
				"Nama Barang", "Jumlah Diminta", "Satuan"};
		jScrollPane36.getViewport().remove(jTable27);
		jTable27 = new NewJTable(isi, hd);
		jScrollPane36.getViewport().add(jTable27);

		ToolsOnly.setAutoFeed(jTable27);

		dbs.close();
		aktifkan_entry_penerimaan();
		j1.setText(String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 0)));
		jTabbedPane9.setSelectedIndex(0);
	}

	void jButton101_actionPerformed(ActionEvent e) {
		if (poli.getSelectedIndex() == 0) {
			JOptionPane.showMessageDialog(this,
										  "Pilih asal poli yang meminta barang.");
			return;
		}
		aktifkan_entry_penerimaan();
	}

	void jButton102_actionPerformed(ActionEvent e) {
		tambah_item();
	}

	void jButton103_actionPerformed(ActionEvent e) {
		Personalia.getIDKaryawan(jTextField53, 0);
	}

	void jButton104_actionPerformed(ActionEvent e) {
		String isi[][] = new String[jTable27.getRowCount() - 1][3];
		int row = 0;
		for (int i = 0; i <= jTable27.getRowCount() - 1; i++) {
			if (jTable27.getSelectedRow() != i) {
			isi[row][0] = String.valueOf(jTable27.getValueAt(i, 0));
			isi[row][1] = String.valueOf(jTable27.getValueAt(i, 1));
			isi[row][2] = String.valueOf(jTable27.getValueAt(i, 2));

			row++;
			}
		}

		Object hd[] = {
				"Nama Barang", "Jumlah Diminta", "Satuan"};
		jScrollPane36.getViewport().remove(jTable27);
		jTable27 = new NewJTable(isi, hd);
		jScrollPane36.getViewport().add(jTable27);
		ToolsOnly.setAutoFeed(jTable27);
	}

	void jButton105_actionPerformed(ActionEvent e) {
		Personalia.getIDKaryawan(jTextField54, 0);
	}

	void jButton106_actionPerformed(ActionEvent e) {
		String sql = " and tgl >= '" + datePicker115.getStringDate() + "' and tgl <= '" +
					 datePicker116.getStringDate() +
					 "' ";
		if (jComboBox212.getSelectedIndex() != 0) {
			sql += " and status = '" + String.valueOf(jComboBox212.getSelectedItem()) +
					"' ";
		}
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure(
				"select nama, sum(jumlah) as t, unit from gu_order, gu_order_detail where order_ke_gudang = '" +
				SITE_GUDANG + "' and gu_order.no_order = gu_order_detail.no_order " +
				sql + " GROUP BY nama ORDER BY nama ASC");

		String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("nama");
					isi[i][1] = rs.getString("t");
					isi[i][2] = rs.getString("unit");

					i++;
				}
			}
		} catch (Exception ex) {
		}
		dbs.close();

		jLabel917.setText("Jumlah Barang : " + isi.length);
		Object hd[] = {
				"Nama Barang", "Total Permintaan", "Satuan"};
		jScrollPane37.getViewport().remove(jTable29);
		jTable29 = new NewJTable(isi, hd);
		jScrollPane37.getViewport().add(jTable29);
		ToolsOnly.setAutoFeed(jTable29);
	}

	void jButton107_actionPerformed(ActionEvent e) {
		NewPrintWizard pr = new NewPrintWizard(jTable29, "Rekap Permintaan Unit",
				"Periode : " + ToolsOnly.invertDate(datePicker115.getStringDate()) +
				" s/d " + ToolsOnly.invertDate(datePicker116.getStringDate()));
		pr.ReportFooter = new String[1];
		pr.ReportFooter[0] = jLabel917.getText();
		pr.spaceRowHeight++;
		int w[] = {
				45, 15, 20};
		pr.printNow(w);
	}

	void jButton108_actionPerformed(ActionEvent e) {
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure(
			"select * from gu_order, gu_order_detail where order_ke_gudang = '" +
			SITE_GUDANG + "' and poli = '" + String.valueOf(jComboBox310.getSelectedItem()) +
							"' and gu_order.no_order = gu_order_detail.no_order and tgl >= '" +
							datePicker117.getStringDate() + "' and tgl <= '" +
							datePicker118.getStringDate() +
							"' ORDER BY gu_order.no_order ASC");
		String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][10];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("no_order");
					isi[i][1] = rs.getString("poli");
					isi[i][2] = DbSoap.getNamaPersonil(rs.getString("id_petugas")) +
							" / " +
							rs.getString("id_petugas");
					isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl"));
					isi[i][4] = rs.getString("status");
					isi[i][5] = rs.getString("nama");
					isi[i][6] = rs.getString("jumlah");
					isi[i][7] = rs.getString("unit");
					isi[i][8] = rs.getString("nama_kepala_unit");
					isi[i][9] = rs.getString("keterangan");

					i++;
				}
			}
		} catch (Exception ex) {
		}
		dbs.close();
		int ch[] = {
				0, 1, 2, 3, 4, 8, 9};
		ToolsOnly.TableCompressView(isi, 0, ch, false);

		Object hd[] = {
				"No Order", "Poli / Unit", "Pemesan", "Tgl Order",
				"Status", "Nama Barang", "Jumlah", "Satuan", "Kepala Unit",
				"Catatan"};
		jScrollPane38.getViewport().remove(jTable33);
		jTable33 = new NewJTable(isi, hd);
		jScrollPane38.getViewport().add(jTable33);
		int w[] = {
				10, 20, 35, 20, 15, 40, 15, 15, 25, 35};
		ToolsOnly.setTableWidth(jTable33, w);
    for (i = 0; i <= jTable33.getRowCount() - 1; i++) {
      if (isi[i][4].equalsIgnoreCase("Open")) {
        jTable33.setBackgroundColorAtRowColumn(new Color(140, 255, 140), i, 4);
      } else if (isi[i][4].equalsIgnoreCase("Closed")) {
        jTable33.setBackgroundColorAtRowColumn(new Color(255, 35, 30), i, 4);
      } else if (isi[i][4].equalsIgnoreCase("Locked")) {
        jTable33.setBackgroundColorAtRowColumn(new Color(35, 35, 255), i, 4);
      }
    }

	}

	void jButton109_actionPerformed(ActionEvent e) {
		if (String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 0)).
				length() == 0) {
			JOptionPane.showMessageDialog(this,
										  "Klik pada baris header nota yang hendak dicetak ulang.");
			return;
		}
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure(
				"select * from gu_order_detail where no_order = '" +
				jTable33.getValueAt(jTable33.getSelectedRow(), 0) + "' ");
		String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("nama");
					isi[i][1] = rs.getString("jumlah");
					isi[i][2] = rs.getString("unit");

					i++;
				}
			}
		} catch (Exception ex) {
		}
		dbs.close();
		Object hd[] = {
				"Nama Barang", "Jumlah", "Satuan"};
		NewJTable jtx = new NewJTable(isi, hd);

		String poli = String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 1));
		String user[] = String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 2)).split(" / ");
		String kepala_unit = String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 8));
		String catatan = String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 9));
		String tgl = String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 3));

		PanelPesan.Cetak_NewFormRequestGudang(jtx,
				String.valueOf(jTable33.getValueAt(jTable33.getSelectedRow(), 0)),
				poli, user[0].trim(), kepala_unit, catatan, tgl, this.SITE_GUDANG);

	}

	void jButton10_actionPerformed(ActionEvent e) {
		if (jButton10.getText().equalsIgnoreCase("Baru")) {
			jButton14.setEnabled(true);
			jButton12.setEnabled(true);
		} else {
			if (jTextField11.getText().length() == 0) {
			JOptionPane.showMessageDialog(this,
										  "No SP Final belum dimasukkan, anda harus memasukkan SP Final dari Purchasing");
			return;
		}
      if (jTextField11.getText().toLowerCase().startsWith("saldo")) {
        jButton12.setEnabled(true);
      }
                      DbSoap dbs = new DbSoap();
                      ResultSet rs = null;
                      ResultSet rsx = null;
                      if (jTextField11.getText().length() > 0) {
                        rs = dbs.selectPure("select no_faktur, supplier, tgl_terima from gudang_terima where PO = '" + jTextField11.getText() + "' LIMIT 1");
                        try {
                          if (rs.next()) {
                          	// message type 2: warning
                          	JOptionPane.showMessageDialog(this,
                          			"Perhatian No SP Final ini pernah anda masukkan (LPB No : " +
                          			rs.getString("no_faktur") + " / " + rs.getString("supplier") + " / Tgl terima " + ToolsOnly.invertDate(rs.getString("tgl_terima")) + ")." +
                          			"\nPastikan anda tidak memasukkan barang dua kali.",
                          			"Konfirmasi", 2);
                            // OK/Cancel question; 2 is the Cancel answer
                            if (JOptionPane.showConfirmDialog(this,
                                  "Anda yakin akan tetap memasukkan barang dengan No SP Final ini ?", "Konfirmasi",
                                  2, 3) ==
                                  2) {
                              dbs.close(rs, rsx);
                              reset();
                              return;
                            }
                          }
                        } catch (Exception ex) {

                        }
                      rs = dbs.selectPure("select * from purchasing_sp_final where no_sp_final = '" +
                              jTextField11.getText() + "' LIMIT 1");
                        try {
                          if (!rs.next()) {
                            dbs.close(rs, rsx);
                            reset();
                            JOptionPane.showMessageDialog(this,
                                            "SP Final yang anda masukkan tidak ditemukan");
                            return;
                          } else {
                            jTextField4.setText(rs.getString("faktur_supplier"));
                            jComboBox4.addItem(rs.getString("supplier"));
                            jComboBox4.setSelectedItem(rs.getString("supplier"));
                            jtempo.addItem(rs.getString("jatuh_tempo"));
                            jtempo.setSelectedItem(rs.getString("jatuh_tempo"));
                            if (String.valueOf(jtempo.getSelectedItem()).equalsIgnoreCase("0")) {
                              jRadioButton4.setSelected(true);
                              jRadioButton5.setSelected(false);
                            } else {
                              jRadioButton4.setSelected(false);
                              jRadioButton5.setSelected(true);
                            }
                            jTextField10.setText(rs.getString("ppn"));
														String x[] = rs.getString("tgl_faktur_supplier").split("-");
														datePicker2.setDate_Tanggal(Integer.parseInt(x[2]));
														datePicker2.setDate_Bulan(Integer.parseInt(x[1]) - 1);
														datePicker2.setDate_Tahun(Integer.parseInt(x[0]));
                          }
                        } catch (Exception ex) {

                        }
                        rs = dbs.selectPure(("select * from purchasing_sp_final_detail where no_sp_final = '" +
                                jTextField11.getText() + "'"));
                        long TOTAL = 0;
                        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
                        int i = 0;
                        try {
                          if (rs != null) {
                            while (rs.next()) {
                              isi[i][0] = rs.getString("nama");
                              String kemasan = "";
                              int form = 1;
                              rsx = dbs.selectPure("select satuan, pengali_satuan_sedang, nama_satuan_sedang, pengali_satuan_besar, nama_satuan_besar from barang where nama = '"+isi[i][0]+"' LIMIT 1");
                              try {
                              	if(rsx.next()) {
                              		kemasan = rsx.getString("satuan");
                              		if(rs.getString("kemasan").equalsIgnoreCase(rsx.getString("satuan"))) {
                              			form = 1;
                              		}
                              		else if(rs.getString("kemasan").equalsIgnoreCase(rsx.getString("nama_satuan_sedang"))) {
                              			form = rsx.getInt("pengali_satuan_sedang");
                              			if(form == 0) {
                              				form = 1;
                              				JOptionPane.showMessageDialog(this, "Periksa ulang nilai kemasan sedangnya, nilai tidak boleh Nol dan sementara nilai akan diubah menjadi 1 (satu)");
                              			}
                              		}
                              		else if(rs.getString("kemasan").equalsIgnoreCase(rsx.getString("nama_satuan_besar"))) {
                              			form = rsx.getInt("pengali_satuan_besar");
                              			if(form == 0) {
                              				form = 1;
                              				JOptionPane.showMessageDialog(this, "Periksa ulang nilai kemasan besarnya, nilai tidak boleh Nol dan sementara nilai akan diubah menjadi 1 (satu)");
                              			}
                              		}

                              	}
                              } catch(Exception ex) {

                              }
                              isi[i][1] = ToolsOnly.uang_titik(form * rs.getInt("kuantitas"));
                              isi[i][2] = kemasan;
                              isi[i][3] = ToolsOnly.uang_titik(rs.getLong("harga")/form);
                              isi[i][4] = rs.getString("disc");
                              isi[i][5] = "";
                              isi[i][6] = "";
                              isi[i][7] = String.valueOf((long) (ToolsOnly.remove_titik(isi[i][1]) *
                                      (ToolsOnly.remove_titik(isi[i][3]) * (100 - Double.parseDouble(isi[i][4])) /
                                       100)));
                              TOTAL += Long.parseLong(isi[i][7]);
                              isi[i][7] = ToolsOnly.uang_titik(isi[i][7]);
                              i++;
                            }
                          }
                        } catch (Exception ex) {

                        }
                        Object hd[] = {
                                "Nama Item", "Qty",
                                "Satuan", "Harga (Rp)", "Disc %", "Expired", "Batch",
                                "SubTot (+Disc)"
                        };
												jScrollPane5.getViewport().remove(jTable5);
												jTable5 = new NewJTable(isi, hd);
												jScrollPane5.getViewport().add(jTable5);
												jTable5.addMouseListener(new Gudang_jTable5_mouseAdapter(this));
						int w[] = {
								150, 30, 40, 50, 40, 50, 50, 50
						};

												ToolsOnly.setTableWidth(jTable5, w);
												jTable5.scrollRectToVisible(jTable5
														.getCellRect(jTable5.getRowCount() - 1, 0, true));

                          jLabel20.setText(": Rp " + ToolsOnly.uang_titik(TOTAL));
                          long ppn = (long) (TOTAL *
                                             Double.parseDouble(jTextField10.getText()) /
                                             100);
                          jLabel28.setText(": Rp " + ToolsOnly.uang_titik(ppn));
                          jLabel38.setText(": Rp " +
                                           ToolsOnly.uang_titik((int)
                                  (TOTAL +
                                   ppn + getNilaiMaterai())));
                      }
												jLabel11.setText("Hrg Beli : Rp - (Inc PPN + Disc)");
                        DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, isObatSearch_depan, true);
                        rs = dbs.selectPure(
                                "select id, satuan, nama_satuan_sedang, nama_satuan_besar from barang where nama ='" +
                                String.valueOf(jComboBox2.getSelectedItem()) + "' LIMIT 1");
                        try {
                          if (rs.next()) {
                            kemasan_kecil.setText(rs.getString("satuan"));
                            kemasan_sedang.setText(rs.getString("nama_satuan_sedang"));
                            kemasan_besar.setText(rs.getString("nama_satuan_besar"));
                            int stock = getJumlahStock_DataGudang(
                                    dbs,
                                    rs.getString("id"),
                                    String.valueOf(jComboBox2.getSelectedItem()),
                                    SITE_GUDANG,
                                    DbSoap.getDate_Time(dbs));

														jLabel11.setText("Hrg Beli Terakhir : Rp " +
																ToolsOnly
																.uang_titik(getHarga_LPB_terakhir(dbs,
																rs.getString("id"), SITE_GUDANG, true, true)) +
																"  (Inc PPN + Disc) - Stock : " + stock + " " +
																rs.getString("satuan"));

                          }
                        } catch (Exception ex2) {
                        }
                        dbs.close(rs, rsx);
                      }
                      jTextField11.setEnabled(false);
                      jComboBox4.setEnabled(true);
                      jCheckBox19.setEnabled(true);
                      jTextField4.setEnabled(true);
                      jTextField10.setEnabled(true);
                      jCheckBox1.setEnabled(true);
                      jCheckBox2.setEnabled(true);
                      jTextField8.setText("~ AUTO NUMBER ~");
                      jTextField8.setEditable(false);
                      jButton22.setEnabled(false);
                      jButton11.setEnabled(false);
                      jtempo.setEnabled(true);
                      jButton38.setEnabled(true);
                      jButton10.setEnabled(false);
                      jButton77.setEnabled(true);
                      jButton77.setText("Simpan");
                      jButton13.setEnabled(true);
                      jRadioButton15.setEnabled(true);
                      jRadioButton16.setEnabled(true);
                      jButton710.setEnabled(true);
                      jLabel53.setEnabled(true);
                      jComboBox54.setEnabled(true);
	}
}
