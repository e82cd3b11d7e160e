package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Poli extends JTabbedPane implements Runnable {
    NewJTable jTable2;
    JScrollPane jScrollPane2;
    DatePicker datePicker1;
    JComboBox jComboBox5;
    JTextField jTextField3;
    JComboBox jComboBox25;
    JComboBox jComboBox2;
    JCheckBox jCheckBox3;
    JLabel lz;
    JComboBox jz;
    JScrollPane jScrollPane13;
    JComboBox jComboBox12;
    JCheckBox jCheckBox12;
    DatePicker datePicker2;
    String NAMA_USER;
    String id_user;
    String NAMA_POLI;
    Vector PUSAT_FOR_TEMPLATE_RESEP;
    JTextField z1;
    NewJTable jTable14;
    JScrollPane jScrollPane22;
    JComboBox jComboBox3;
    JTextField jTextField12;
    NewJTable jTable10;
    boolean isDokterKaryawanSearch_depan;
    Vector PUSAT_for_KARYAWAN_DAN_DOKTER;
    Vector PUSAT_for_dokter;
    String BUFFER;
    JComboBox jdokter;
    JTextField des_utama;
    JTextField kode_utama;
    JTextField des_penyerta;
    JTextField kode_penyerta;
    JTextField kode_penyerta1;
    JTextField kode_penyerta2;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    JTextField kode_komplikasi;
    JTextField des_komplikasi;
    JTextField kode_komplikasi1;
    JTextField des_komplikasi1;
    JTextField kode_komplikasi2;
    JTextField des_komplikasi2;
    JTextField kode_icpc;
    JTextField des_icpc;
    JTextField kode_icpc1;
    JTextField des_icpc1;
    JTextField des_utamax;
    JTextField kode_utamax;
    JTextField des_penyertax;
    JTextField kode_penyertax;
    JTextField kode_penyertax1;
    JTextField kode_penyertax2;
    JTextField des_penyertax1;
    JTextField des_penyertax2;
    JTextField kode_komplikasix;
    JTextField des_komplikasix;
    JTextField kode_komplikasix1;
    JTextField des_komplikasix1;
    JTextField kode_komplikasix2;
    JTextField des_komplikasix2;
    JTextField nama_icd9cm;
    JTextField kode_icd9cm;
    JTextField nama_icd9cm1;
    JTextField kode_icd9cm1;
    JTextField jTextField1;
    JScrollPane jScrollPane8;
    NewJTable jTable9;
    JLabel jTotal;
    JTextField jTextField9;
    JComboBox jComboBox15;

    void load_dokter() {
      if (id_user.startsWith("1")) {
        jz.removeAllItems();
        jz.addItem(NAMA_USER);
        jz.setEnabled(false);
        jCheckBox3.setSelected(false);
        jCheckBox3.setEnabled(false);
      } else {
        jz.setEnabled(true);
        jCheckBox3.setEnabled(true);
        jz.removeAllItems();
        jz.addItem("-");
        String sql = "";
        if (!jCheckBox3.isSelected()) {
          sql = "Select nama from tdok_bio where status = 'Aktif' and nama <> 'administrator' order by nama ASC";
        } else {
          sql = "Select nama from tdok_bio, tdok_kepeg where tdok_bio.status = 'Aktif' and tdok_bio.id = tdok_kepeg.id and nama <> 'administrator' and tdok_kepeg.poli like '%" +
              NAMA_POLI + "%' order by nama ASC";

        }
        PUSAT_for_dokter.removeAllElements();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql);
        try {
          if (rs != null) {
            while (rs.next()) {
              PUSAT_for_dokter.addElement(rs.getString("nama"));
              jz.addItem(rs.getString("nama"));
            }
          }
        } catch (Exception excp) {}
        dbs.close();
        lz.setVisible(true);
        jz.setVisible(true);
      }

      jComboBox15.removeAllItems();
      jComboBox15.addItem("-");
      for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
        jComboBox15.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
      }
    }

    void load_faskes_rujukan(DbSoap dbs) {
      jComboBox25.removeAllItems();
      jComboBox25.addItem("-- Pilih Salah Satu --");
      ResultSet rs = dbs.selectPure("Select * from rekanan_rujukan where kategori = 'Rumah Sakit' order by nama_rujukan ASC");
      try {
        if (rs != null) {
          while (rs.next()) {
            jComboBox25.addItem(rs.getString("nama_rujukan"));
          }
        }
      } catch (Exception p) {}
    }

    void list_medic() {
      String sql = " from medical_record, pasien_pribadi where medical_record.cib_pasien = pasien_pribadi.id and '" + datePicker1.getStringDate() + "' <= medical_record.tgl_rm and medical_record.tgl_rm <= '" + datePicker2.getStringDate() + "' ";
      if (jComboBox5.getSelectedIndex() != 0) {
        sql = sql + " and poli='" + jComboBox5.getSelectedItem() + "'";
      }
      if (jTextField3.getText().trim().length() > 0) {
        if (jComboBox3.getSelectedIndex() == 0) {
          sql = sql + " and pasien_pribadi.nama like '%" + DbSoap.set_valid_illegalChar(jTextField3.getText()) + "%'";
        } else if (jComboBox3.getSelectedIndex() == 1) {
          sql = sql + " and pasien_pribadi.id like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText())) + "%'";
        }
      }

      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("SELECT no_upf, nama, id, tgl_rm, time_rm, nama_dokter, poli " + sql + " ORDER BY tgl_rm DESC");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
      int i = 0;
      try {
        if (rs != null) {
          while (rs.next()) {
            isi[i][0] = rs.getString("no_upf");
            isi[i][1] = rs.getString("nama") + " / " + Registrasi.titik6_no_px(rs.getString("id"));
            isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_rm")) + " / " + rs.getString("time_rm");
            isi[i][3] = rs.getString("nama_dokter");
            isi[i][4] = rs.getString("poli");
            isi[i][5] = "";
            ResultSet rsx = dbs.selectPure("Select referensi_bpjs from upf_history where no_upf = '" + isi[i][0] + "' LIMIT 1");
            try {
              if (rsx.next()) {
                isi[i][5] = rsx.getString("referensi_bpjs");
              }
            } catch (Exception p) {}
            i++;
          }
        }
      } catch (Exception excp) {}
      dbs.close();
      Object[] hd = {
          "No Reg", "Nama Pasien", "Tgl. Periksa", "Nama Dokter", "Poli", "Referensi BPJS"
      };
      jScrollPane2.getViewport().remove(jTable2);
      jTable2 = new NewJTable(isi, hd);
      jScrollPane2.getViewport().add(jTable2);
      jTable2.addMouseListener(new Poli_jTable2_mouseAdapter(this));
      ToolsOnly.setAutoFeed(jTable2);
    }

    void load_history_riwayat_penyakit_keluarga() {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("select * from medical_record_penyakit_keluarga where cib='" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(z1.getText())) + "' order by tgl DESC");
      String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][5];
      int i = 0;
      try {
        if (rs != null) {
          while (rs.next()) {
            isix[i][0] = rs.getString("keluarga");
            isix[i][1] = rs.getString("penyakit");
            isix[i][2] = rs.getString("remark");
            isix[i][3] = rs.getString("dokter");
            isix[i][4] = ToolsOnly.invertDate(rs.getString("tgl"));
            i++;
          }
        }
      } catch (Exception p) {}

      Object[] hd_kel = {
          "Keluarga", "Penyakit", "Catatan", "Dokter", "Tgl Entry"
      };
      jScrollPane13.getViewport().remove(jTable14);
      jTable14 = new NewJTable(isix, hd_kel);
      jScrollPane13.getViewport().add(jTable14);
      int[] w_kel = {
          20, 20, 100, 30, 20
      };
      ToolsOnly.setTableWidth(jTable14, w_kel, 550);
    }

    void load_billing_pasien(DbSoap dbs) {
      int i = 0;
      int TOT = 0;
      ResultSet rs = dbs.selectPure("select keterangan, harga_satuan, total, poli, type_Tindakan_Sewa_BHP, id_dokter, tgl, jam from faktur_detail_prebayar where cib = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText())) + "' and referensi_no_upf = '" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "' and no_reg_lab_or_rad = '' order by inc ASC");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
      try {
        if (rs != null) {
          while (rs.next()) {
            isi[i][0] = rs.getString("keterangan");
            isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
            isi[i][2] = rs.getString("total");
            isi[i][3] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") * rs.getInt("total"));
            TOT += ToolsOnly.remove_titik(isi[i][3]);
            isi[i][4] = rs.getString("id_dokter");
            isi[i][5] = rs.getString("poli");
            isi[i][6] = rs.getString("type_Tindakan_Sewa_BHP");
            isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
            i++;
          }
        }
      } catch (Exception p) {}

      jTotal.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
      Object[] hd_bill = {
          "Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total", "Pelaksana", "Poli/Unit", "Type", "Tgl / Jam"
      };
      jScrollPane8.getViewport().remove(jTable9);
      jTable9 = new NewJTable(isi, hd_bill);
      jScrollPane8.getViewport().add(jTable9);
      int wmax[] = {
          190, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
      };
      ToolsOnly.setAutoFeed(jTable9, wmax);

      set_tagihan_tab_title();

    }

    void jz_keyTyped(KeyEvent e) {
      if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
        BUFFER = "";
      } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                jComboBox2.requestFocus();
                BUFFER = "";
                return;
            } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
        if (BUFFER.length() > 0) {
          BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
        }
      } else
        BUFFER += e.getKeyChar();

      DbSoap.cari_jcombo(jz, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void jdokter_keyTyped(KeyEvent e) {
      if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
        BUFFER = "";
      } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
        if (BUFFER.length() > 0) {
          BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
        }
      } else
        BUFFER += e.getKeyChar();
      DbSoap.cari_jcombo(jdokter, PUSAT_for_KARYAWAN_DAN_DOKTER, BUFFER, false, true);
    }

    void load_paket_resep(DbSoap dbs) {
      String sql = "";
      jComboBox12.removeAllItems();
      PUSAT_FOR_TEMPLATE_RESEP.removeAllElements();
      if (this.id_user.startsWith("1")) {
        //doctor login: own packages plus public ones
        sql = " and (dokter = '" + DbSoap.set_valid_illegalChar(NAMA_USER) + "' or isPublic = 'Yes') ";
      } else {
        sql = " and isPublic = 'Yes' ";
      }
      if (jCheckBox12.isSelected()) {
        sql += " and dokter = '" + DbSoap.set_valid_illegalChar(NAMA_USER) + "' ";
      }

      ResultSet rs = dbs.selectPure("select nama_paket from paket_resep where 1 = 1 " + sql + " order by nama_paket ASC");
      try {
        if (rs != null) {
          while (rs.next()) {
            jComboBox12.addItem(rs.getString("nama_paket"));
            PUSAT_FOR_TEMPLATE_RESEP.addElement(rs.getString("nama_paket"));
          }
        }
      } catch (Exception p) {}
      load_resep_creator(dbs);
    }

    void load_master_obat() {
      String kategori = "";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
      try {
        if (rs != null) {
          while (rs.next()) {
            kategori += " kategori_item = '" + rs.getString("nama") + "' or";
          }
        }
      } catch (Exception p) {}
      if (kategori.trim().length() > 0) {
        kategori = " and (" + kategori.substring(0, kategori.length() - 2) + ") ";
      } else {
        kategori = " and kategori_item = 'nothing' ";
      }

      rs = dbs.selectPure("Select nama, satuan, generik, principal, bentuk_sediaan, dosis_sediaan, kekuatan_sediaan from barang where (nama like '%" + DbSoap.set_valid_illegalChar(jTextField12.getText()) + "%' or generik like '%" + DbSoap.set_valid_illegalChar(jTextField12.getText()) + "%' or principal like '%" + DbSoap.set_valid_illegalChar(jTextField12.getText()) + "%') and nama <> 'EMBALASE' " + kategori + " ORDER BY nama ASC");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
      int i = 0;
      try {
        if (rs != null) {
          while (rs.next()) {
            isi[i][0] = rs.getString("nama");
            isi[i][1] = rs.getString("satuan");
            isi[i][2] = rs.getString("generik");
            isi[i][3] = rs.getString("principal");
            isi[i][4] = rs.getString("bentuk_sediaan");
            isi[i][5] = rs.getString("dosis_sediaan") + " " + rs.getString("kekuatan_sediaan");
            i++;
          }
        }
      } catch (Exception p) {}
      dbs.close();
      Object[] hd = {
          "Nama", "Satuan", "Generik", "Principal", "Bentuk Sediaan", "Dosis"
      };
      jScrollPane22.getViewport().remove(jTable10);
      jTable10 = new NewJTable(isi, hd);
      jScrollPane22.getViewport().add(jTable10);
      ToolsOnly.setAutoFeed(jTable10);
    }

    void kode_icd9cm_keyReleased(KeyEvent e) {
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
      }
    }

    void kode_icd9cm1_keyReleased(KeyEvent e) {
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        RekamMedis.find_ICD9CM(kode_icd9cm1, nama_icd9cm1);
      }
    }

    void kode_utama_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_utama, des_utama);
            }
    }

    void ju1_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_utama, des_utama);
    }

    void kode_penyerta_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_penyerta, des_penyerta);
            }
    }

    void jp1_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_penyerta, des_penyerta);
    }

    void kode_penyerta1_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_penyerta1, des_penyerta1);
            }
    }

    void kode_penyerta2_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_penyerta2, des_penyerta2);
            }
    }

    void jp2_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_penyerta1, des_penyerta1);
    }

    void jp3_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_penyerta2, des_penyerta2);
    }

    void kode_komplikasi_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_komplikasi, des_komplikasi);
            }
    }

    void kode_komplikasi1_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_komplikasi1, des_komplikasi1);
            }
    }

    void kode_komplikasi2_keyReleased(KeyEvent e) {
                if (e.getKeyChar() == KeyEvent.VK_ENTER) {
                    RekamMedis.find_ICD(kode_komplikasi2, des_komplikasi2);
            }
    }

    void jk3_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_komplikasi2, des_komplikasi2);
    }

    void jk1_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_komplikasi, des_komplikasi);
    }

    void jk2_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_komplikasi1, des_komplikasi1);
    }

    void kode_icpc_keyReleased(KeyEvent e) {
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        RekamMedis.find_ICPC(kode_icpc, des_icpc);
      }
    }

    void ji_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICPC(kode_icpc, des_icpc);
    }

    void kode_icpc1_keyReleased(KeyEvent e) {
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        RekamMedis.find_ICPC(des_icpc1, kode_icpc1);
      }
    }

    void jkx_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_komplikasix, des_komplikasix);
    }

    void jkx1_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_komplikasix1, des_komplikasix1);
    }

    void jkx2_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_komplikasix2, des_komplikasix2);
    }

    void jux_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_utamax, des_utamax);
    }

    void jpx_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_penyertax, des_penyertax);
    }

    void jpx1_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_penyertax1, des_penyertax1);
    }

    void jpx2_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICD(kode_penyertax2, des_penyertax2);
    }

    void ji1_actionPerformed(ActionEvent e) {
      RekamMedis.find_ICPC(des_icpc1, kode_icpc1);
    }
}
