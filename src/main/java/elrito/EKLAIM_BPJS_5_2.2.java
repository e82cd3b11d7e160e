package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Hashtable;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {
  DatePicker datePicker1;

  DatePicker datePicker2;

  NewJTable jTable1;

  boolean isRun = false;

  JButton jButton1;

  JTextField jTextField1;

  JScrollPane jScrollPane1;

  JComboBox jComboBox1;

  JComboBox jComboBox7;

  JComboBox jComboBox11;

  JLabel jLabel24;

    JComboBox jComboBox13;

  JLabel ab1;

  JLabel ab2;

  JLabel ab3;

  JLabel ab4;

  JLabel ab5;

  JLabel ab6;

  JLabel ab7;

  JLabel ab8;

  JLabel ab9;

  JComboBox jComboBox23;

  JTextField jTextField21;

  void CARI_SEP() {
    String inap_jalan = "";
    if (jComboBox23.getSelectedIndex() != 0) {
      if (jComboBox23.getSelectedIndex() == 1) {
        inap_jalan = " and inap_jalan = '2' ";
      } else {
        inap_jalan = " and inap_jalan = '1' ";
      }
    }
    String SQL = "select id_proses, sep, tgl_SEP, no_kartu, nama_peserta, cib, inap_jalan, kodeDiagAwal, nmPoli, kdMappingPoli, kdKelas, ref_no_upf_or_inap, id_user from BPJS_create_sep "
      +
      " where tgl_SEP >= '" + datePicker1.getStringDate() + "' and tgl_SEP <= '" +
      datePicker2.getStringDate() + "' "
      + inap_jalan
      + "";

    if (jTextField1.getText().trim().length() > 0) {
      SQL = SQL +
        " and ( cib like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
        "%'  or nama_peserta like '%" +
        DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%' or no_kartu like '%" +
        DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%') ";
    }
    if (jTextField21.getText().trim().length() > 0) {
      SQL = SQL + " and SEP like '%" + DbSoap.set_valid_illegalChar(jTextField21.getText()) + "%' ";
    }
    String SQL_1 = "";
    if (jComboBox13.getSelectedIndex() != 0) {
      SQL_1 = "select id_proses, sep, tgl_SEP, no_kartu, nama_peserta, cib, inap_jalan, kodeDiagAwal, nmPoli, kdMappingPoli, kdKelas, ref_no_upf_or_inap, id_user from BPJS_create_sep "
        +
        " where tgl_SEP >= '" + datePicker1.getStringDate() + "' and tgl_SEP <= '" +
        datePicker2.getStringDate() + "' and id_proses NOT IN (select id_proses from bpjs_eklaim) "
        + inap_jalan
        + "";

      if (jTextField1.getText().trim().length() > 0) {
        SQL_1 = SQL_1 +
          " and ( cib like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
          "%'  or nama_peserta like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
          "%' or no_kartu like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%') ";
      }
      if (jTextField21.getText().trim().length() > 0) {
        SQL_1 = SQL_1 + " and SEP like '%" + DbSoap.set_valid_illegalChar(jTextField21.getText()) + "%' ";
      }
    }
    String SQL_2 = "";
    if (jComboBox13.getSelectedIndex() != 0) {
      SQL_2 = "select BPJS_create_sep.id_proses, BPJS_create_sep.sep, tgl_SEP, no_kartu, nama_peserta, cib, inap_jalan, kodeDiagAwal, nmPoli, kdMappingPoli, kdKelas, ref_no_upf_or_inap, id_user from BPJS_create_sep, bpjs_eklaim "
        +
        " where BPJS_create_sep.id_proses = bpjs_eklaim.id_proses and tgl_SEP >= '" +
        datePicker1.getStringDate() + "' and tgl_SEP <= '" +
        datePicker2.getStringDate() + "' "
        + inap_jalan
        + "";

      if (jTextField1.getText().trim().length() > 0) {
        SQL_2 = SQL_2 +
          " and ( cib like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
          "%'  or nama_peserta like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
          "%' or no_kartu like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%') ";
      }
      if (jTextField21.getText().trim().length() > 0) {
        SQL_2 = SQL_2 + " and bpjs_create_sep.SEP like '%" + DbSoap.set_valid_illegalChar(jTextField21.getText()) + "%'";
      }
      if (jComboBox13.getSelectedIndex() == 1) {
        SQL_2 = SQL_2 + " and tgl_jam_upload_data_ke_lokal_inacbg = '0000-00-00 00:00:00' ";
      } else if (jComboBox13.getSelectedIndex() == 2) {
        SQL_2 = SQL_2 + " and tgl_jam_final = '0000-00-00 00:00:00' ";
      } else if (jComboBox13.getSelectedIndex() == 3) {
        SQL_2 = SQL_2 + " and tgl_jam_upload_ke_kemenkes = '0000-00-00 00:00:00' ";
      } else if (jComboBox13.getSelectedIndex() == 4) {
        SQL_2 = SQL_2 + " and tgl_jam_upload_data_ke_lokal_inacbg != '0000-00-00 00:00:00' ";
      } else if (jComboBox13.getSelectedIndex() == 5) {
        SQL_2 = SQL_2 + " and tgl_jam_final != '0000-00-00 00:00:00' ";
      } else if (jComboBox13.getSelectedIndex() == 6) {
        SQL_2 = SQL_2 + " and tgl_jam_upload_ke_kemenkes != '0000-00-00 00:00:00' ";
      }
      if (jComboBox13.getSelectedIndex() == 1) {
        SQL = "SELECT * from (" + SQL_1 + " UNION ALL " + SQL_2 + ") a ";
      } else if (jComboBox13.getSelectedIndex() == 2) {
        SQL = "SELECT * from (" + SQL_1 + " UNION ALL " + SQL_2 + ") a ";
      } else if (jComboBox13.getSelectedIndex() == 3) {
        SQL = "SELECT * from (" + SQL_1 + " UNION ALL " + SQL_2 + ") a ";
      } else if (jComboBox13.getSelectedIndex() == 4) {
        SQL = SQL_2;
      } else if (jComboBox13.getSelectedIndex() == 5) {
        SQL = SQL_2;
      } else if (jComboBox13.getSelectedIndex() == 6) {
        SQL = SQL_2;
      }
    }

    String order = "";
    if (jComboBox1.getSelectedIndex() == 0) {
      order = "id_proses";
    } else if (jComboBox1.getSelectedIndex() == 1) {
      order = "SEP";
    } else if (jComboBox1.getSelectedIndex() == 2) {
      order = "no_kartu";
    } else if (jComboBox1.getSelectedIndex() == 3) {
      order = "cib";
    } else if (jComboBox1.getSelectedIndex() == 4) {
      order = "nama_peserta";
    }

    String LIMIT = "";
    if (jComboBox7.getSelectedIndex() != 0) {
      LIMIT = " LIMIT " + jComboBox7.getSelectedItemString();
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(SQL + " order by " + order + " " +
                                  String.valueOf(jComboBox11.getSelectedItem()) + "" + LIMIT);

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][14];
    Object[] hd = {
      "ID Proses", "Status", "No SEP / WS Response", "Tgl SEP", "No Kartu", "Nama Peserta",
      "No RM", "Inap / Jalan", "Kode Diag", "Nama Diagnosa", "Poli", "Mapping Poli", "Kelas",
      "Ref Reg Index"};

    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    int[] w = {10, 10, 32, 11, 15, 22, 12, 13, 13, 21, 14, 10};
    ToolsOnly.setTableWidth(jTable1, w);

    ResultSet rsx;
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id_proses");

          rsx = dbs.selectPure(
            "select tgl_jam_upload_ke_kemenkes, tgl_jam_final, tgl_jam_grouping, tgl_jam_upload_data_ke_lokal_inacbg from bpjs_eklaim where sep = '" +
            DbSoap.set_valid_illegalChar(rs.getString("SEP")) + "' and id_proses = '" +
            DbSoap.set_valid_illegalChar(rs.getString("id_proses")) +
            "' LIMIT 1");
          try {
            if (rsx.next()) {
              if (rsx.getString("tgl_jam_upload_ke_kemenkes") != null) {
                isi[i][1] = "3 - Terkirim";
              } else if (rsx.getString("tgl_jam_final") != null) {
                isi[i][1] = "2 - Final";
              } else if (rsx.getString("tgl_jam_grouping") != null) {
                isi[i][1] = "1 - Simpan";
              } else if (rsx.getString("tgl_jam_upload_data_ke_lokal_inacbg") != null) {
                isi[i][1] = "1 - Simpan";
              }
            } else {
              isi[i][1] = "";
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          isi[i][2] = rs.getString("SEP");
          isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
          isi[i][4] = rs.getString("no_kartu");
          isi[i][5] = rs.getString("nama_peserta");
          isi[i][6] = Registrasi.titik6_no_px(rs.getString("cib"));
          isi[i][7] = rs.getString("inap_jalan");
          if (isi[i][7].equalsIgnoreCase("1")) {
            isi[i][7] = "Rawat Inap";
          } else {
            isi[i][7] = "Rawat Jalan";
          }
          isi[i][8] = rs.getString("kodeDiagAwal");
          isi[i][9] = RekamMedis.getDiagnose(rs.getString("kodeDiagAwal"));
          isi[i][10] = rs.getString("nmPoli");
          isi[i][11] = rs.getString("kdMappingPoli");
          isi[i][12] = rs.getString("kdKelas");
          isi[i][13] = rs.getString("ref_no_upf_or_inap");
          i++;

          if ( (i % 6) == 0) {
            if (i <= 25) {
              ToolsOnly.setTableWidth(jTable1, w);
            }
            jLabel24.setText(" Step 1/3 : (" + i + " / " + isi.length + ")");
            jButton1.setText("Stop (" + i + "/" + isi.length);
          }
          if ( (i % 25) == 0) {
            Runtime.getRuntime().gc();
          }
          if (!isRun) {
            // stopped by the user: leave without computing the counters
            dbs.close();
            jButton1.setText("Refresh");
            jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
            Runtime.getRuntime().gc();
            return;
          }
        }
      }

    } catch (Exception e) {
    }
    ToolsOnly.setTableWidth(jTable1, w);
    jTable1.addMouseListener(new EKLAIM_BPJS_5_2_jTable1_mouseAdapter(this));

    Runtime.getRuntime().gc();

    int jum = 0, terkirim = 0;
    String prefix = getPrefixNoSEP(dbs);
    if (prefix.trim().length() < 5) {
      JOptionPane.showMessageDialog(this, "Perhatian Prefix No SEP belum disetup (minimal 5 Digit).",
                                    "Prefix No SEP Belum disetup", 2);
    } else {
      jLabel24.setText(" Step 2/3 : Fetch Data This Month");
      prefix = DbSoap.set_valid_illegalChar(prefix);
      String[] tmp = DbSoap.getDate(false, dbs).split("-");
      rs = dbs.selectPure(
        "Select count(*) as TOT from bpjs_create_sep where tgl_sep like '" + tmp[0] + "-" + tmp[1] + "%' and bpjs_create_sep.sep like '" + prefix + "%'");
      try {
        if (rs.next()) {
          jum = rs.getInt("TOT");
        }
      } catch (Exception e) {
      }
      rs = dbs.selectPure(
        "Select count(*) as TOT from bpjs_create_sep, bpjs_eklaim where tgl_jam_upload_ke_kemenkes is not null and bpjs_create_sep.id_proses = bpjs_eklaim.id_proses and bpjs_create_sep.sep = bpjs_eklaim.sep and tgl_sep like '" +
        tmp[0] + "-" + tmp[1] + "%' and bpjs_create_sep.sep like '" + prefix + "%'");
      try {
        if (rs.next()) {
          terkirim = rs.getInt("TOT");
        }
      } catch (Exception e) {
      }
      ab1.setText("Jumlah SEP : " + jum);
      ab2.setText("Terkirim : " + terkirim);
      ab3.setText("Belum Terkirim : " + (jum - terkirim));

      jLabel24.setText(" Step 3/3 : Fetch Data Last Month");
      java.util.Calendar cal = java.util.Calendar.getInstance();
      // Calendar months are zero-based
      cal.set(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1]) - 1,
              Integer.parseInt(tmp[2]));
      cal.add(Calendar.MONTH, -1);
      jum = 0; terkirim = 0;
      rs = dbs.selectPure(
        "Select count(*) as TOT from bpjs_create_sep where tgl_sep like '" + cal.get(cal.YEAR) + "-" +
        String.format("%02d", cal.get(cal.MONTH) + 1) + "%' and bpjs_create_sep.sep like '" + prefix + "%'");
      try {
        if (rs.next()) {
          jum = rs.getInt("TOT");
        }
      } catch (Exception e) {
      }
      rs = dbs.selectPure(
        "Select count(*) as TOT from bpjs_create_sep, bpjs_eklaim where tgl_jam_upload_ke_kemenkes is not null and bpjs_create_sep.id_proses = bpjs_eklaim.id_proses and bpjs_create_sep.sep = bpjs_eklaim.sep and tgl_sep like '" +
        cal.get(cal.YEAR) + "-" + String.format("%02d", cal.get(cal.MONTH) + 1) + "%' and bpjs_create_sep.sep like '" + prefix + "%'");
      try {
        if (rs.next()) {
          terkirim = rs.getInt("TOT");
        }
      } catch (Exception e) {
      }
      ab4.setText("Jumlah SEP : " + jum);
      ab5.setText("Terkirim : " + terkirim);
      ab6.setText("Belum Terkirim : " + (jum - terkirim));
      // everything older than last month
      jum = 0; terkirim = 0;
      rs = dbs.selectPure(
        "Select count(*) as TOT from bpjs_create_sep where tgl_sep < '" + cal.get(cal.YEAR) + "-" +
        String.format("%02d", cal.get(cal.MONTH) + 1) + "-01' and bpjs_create_sep.sep like '" + prefix + "%'");
      try {
        if (rs.next()) {
          jum = rs.getInt("TOT");
        }
      } catch (Exception e) {
      }
      rs = dbs.selectPure(
        "Select count(*) as TOT from bpjs_create_sep, bpjs_eklaim where tgl_jam_upload_ke_kemenkes is not null and bpjs_create_sep.id_proses = bpjs_eklaim.id_proses and bpjs_create_sep.sep = bpjs_eklaim.sep and tgl_sep < '" +
        cal.get(cal.YEAR) + "-" + String.format("%02d", cal.get(cal.MONTH) + 1) + "-01' and bpjs_create_sep.sep like '" + prefix + "%'");
      try {
        if (rs.next()) {
          terkirim = rs.getInt("TOT");
        }
      } catch (Exception e) {
      }
      ab7.setText("Jumlah SEP : " + jum);
      ab8.setText("Terkirim : " + terkirim);
      ab9.setText("Belum Terkirim : " + (jum - terkirim));
    }

    dbs.close(rs);

    for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
      if (isi[i][2].equalsIgnoreCase("Gagal")) {
        jTable1.setBackgroundColorAtRowColumn(new Color(240, 0, 0), i, 2);
      }
      if (isi[i][1].equalsIgnoreCase("3 - Terkirim")) {
        jTable1.setForegroundColorAtRow(Color.GRAY, i);
      }
    }
    Runtime.getRuntime().gc();
    isRun = false;
    jButton1.setText("Refresh");
    jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
  }

  public static Hashtable FormatPeserta_XMLToHashTable(String xml_data) {
    if (xml_data == null) {
      return null;
    }
    try {
      Hashtable hash = new Hashtable();
      hash.put("kdJenisPeserta", getDataFromXML("kdJenisPeserta", xml_data));
      hash.put("nmJenisPeserta", getDataFromXML("nmJenisPeserta", xml_data));
      hash.put("kdKelas", getDataFromXML("kdKelas", xml_data));
      hash.put("nmKelas", getDataFromXML("nmKelas", xml_data));
      hash.put("nama", getDataFromXML("nama", xml_data));
      hash.put("nik", getDataFromXML("nik", xml_data));
      hash.put("noKartu", getDataFromXML("noKartu", xml_data));
      hash.put("kdProvider", getDataFromXML("kdProvider", xml_data));
      hash.put("nmProvider", getDataFromXML("nmProvider", xml_data));
      hash.put("sex", getDataFromXML("sex", xml_data));
      hash.put("tglCetakKartu", getDataFromXML("tglCetakKartu", xml_data));
      hash.put("tglLahir", getDataFromXML("tglLahir", xml_data));
      return hash;
    } catch (Exception e) {
      e.printStackTrace();
      add_watcher(e.getMessage(), "FormatPeserta_XMLToHashTable");
    }
    return null;
  }
}
