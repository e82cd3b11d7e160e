package elrito;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.ImageViewer;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JLabel;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable {

  ImageViewer imageviewer;

  /**
   * Opens and closes its own DbSoap for the lookup.
   */
  public static String getDiagnose(String ICD_KODE) {
    return getDiagnose(null, ICD_KODE);
  }

  /**
   * Returns the description for an ICD code, or "" if the code is blank, not found, or the query
   * fails. A null code throws from trim. When dbXtra is given, the caller keeps ownership and it
   * is left open.
   */
  public static String getDiagnose(DbSoap dbXtra, String ICD_KODE) {
    if (ICD_KODE.trim().length() == 0) {
      return "";
    }
    String retval = "";
    // A connection is created only when none is passed in, and only that one is closed at the end.
    final DbSoap dbs = (dbXtra == null ? new DbSoap() : dbXtra);
    final ResultSet rs = dbs.selectPure("select deskripsi from icd where icd = '" + DbSoap.set_valid_illegalChar(ICD_KODE) + "' limit 1");
    try {
      if (rs.next()) {
        retval = rs.getString("deskripsi");
      }
    } catch (Exception p) {
    }

    if (dbXtra == null) {
      dbs.close();
    }
    return (retval);
  }

  /**
   * Returns the ICD-9-CM description, or "" if the code is blank, not found, or the query fails.
   * It always uses and closes its own connection.
   */
  public static String getICD9CM(String kode_icd9cm) {
    if (kode_icd9cm.trim().length() == 0) {
      return "";
    }
    String retval = "";
    final DbSoap dbs = new DbSoap();
    final ResultSet rs = dbs.selectPure("select description from icd9cm where kode_icd9cm = '" + DbSoap.set_valid_illegalChar(kode_icd9cm) + "' limit 1");
    try {
      if (rs.next()) {
        retval = rs.getString("description");
      }
    } catch (Exception p) {
    }

    dbs.close();
    return (retval);
  }
  

  /**
   * Builds a visit summary for one patient as rows of seven cells. Column 0 holds a labelled line,
   * and columns 1 to 6 hold three label/value pairs used only by the vital-sign rows. JenisRawat 1
   * keeps inpatient visits, 2 keeps outpatient visits, and any other value applies no filter. The
   * caller owns dbs, and only the result set is closed here.
   */
  public static String[][] getResumePasien(DbSoap dbs, String cib, String start_date, String end_date, String order_by, int JenisRawat) {
    String sql = "";
    if (JenisRawat == 1) {
      sql = " and inap_jalan = 'Rawat Inap' ";
    } else if (JenisRawat == 2) {
      sql = " and inap_jalan = 'Rawat Jalan' ";
    }
    // Only "DESC" (any case, surrounding spaces ignored) gives a descending sort. Null or any
    // other text gives ascending, so order_by is never placed into the SQL itself.
    final String urutan = "DESC".equalsIgnoreCase(order_by == null ? null : order_by.trim()) ? "DESC" : "ASC";
    final ResultSet rs = dbs.selectPure("select * from medical_record where cib_pasien = '" + DbSoap.set_valid_illegalChar(cib) + "' and tgl_rm >= '" + DbSoap.set_valid_illegalChar(start_date) + "' and tgl_rm <= '" + DbSoap.set_valid_illegalChar(end_date) + "' " + sql + " ORDER BY no_upf " + urutan);
    // Capacity is fixed at 1200 rows. A longer history throws an index exception that the outer
    // catch absorbs, so later visits are dropped and the rows already filled are kept.
    String[][] isi = new String[1200][7];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          //cari penjamin
          String penjamin = "-";
          String ranap_only_status_pulang = "";
          ResultSet rsx = null;
          // Inpatient visits take the payer from kamarpakai through index_inap_if_ranap. All other
          // visits take it from upf_history through no_upf. Only the inpatient path sets a
          // discharge status.
          if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
            rsx = dbs.selectPure("Select * from kamarpakai where index_inap = '" + DbSoap.set_valid_illegalChar(rs.getString("index_inap_if_ranap")) + "' LIMIT 1");
            try {
              if (rsx.next()) {
                // Payer priority is penjamin_3, then penjamin, then penjamin_2. A value of one
                // character or less counts as blank, and if all three are blank the "-" default
                // stays.
                if (rsx.getString("penjamin_3").trim().length() > 1) {
                  penjamin = rsx.getString("penjamin_3");
                } else if (rsx.getString("penjamin").trim().length() > 1) {
                  penjamin = rsx.getString("penjamin");
                } else if (rsx.getString("penjamin_2").trim().length() > 1) {
                  penjamin = rsx.getString("penjamin_2");
                }
                ranap_only_status_pulang = rsx.getString("alasan_pasien_keluar");
              }
            } catch (Exception p) {
            }

          } else {
            rsx = dbs.selectPure("Select * from upf_history where no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' LIMIT 1");
            try {
              if (rsx.next()) {
                if (rsx.getString("penjamin_3").trim().length() > 1) {
                  penjamin = rsx.getString("penjamin_3");
                } else if (rsx.getString("penjamin").trim().length() > 1) {
                  penjamin = rsx.getString("penjamin");
                } else if (rsx.getString("penjamin_2").trim().length() > 1) {
                  penjamin = rsx.getString("penjamin_2");
                }
              }
            } catch (Exception p) {
            }

          }
          isi[i][0] = "Tgl Kunjungan : " + ToolsOnly.invertDate(rs.getString("tgl_rm")) + " / " + rs.getString("time_rm") + "  [Reg. " + rs.getString("no_upf") + "] " + rs.getString("inap_jalan");
          i++;
          isi[i][0] = "Penjamin      : " + penjamin;
          i++;
          isi[i][0] = "Dokter        : " + rs.getString("nama_dokter") + "   (" + rs.getString("poli") + ")";
          i++;
          // Outpatient visits, and inpatient ones with no recorded reason, get no status row.
          if (ranap_only_status_pulang.trim().length() > 0) {
            isi[i][0] = "Status Pulang : " + ranap_only_status_pulang;
            i++;
          }

          // The appended "#" keeps the wrapped text non-empty even when the column is blank. The
          // result is split into 80-character lines, and continuation lines are indented to match
          // the label width.
          String[] line = ToolsOnly.wrap_line_text_character(rs.getString("anamnesa").trim() + "#", 80);
          for (int x = 0; x <= line.length - 1; x++) {
            if (x == 0) {
              isi[i][0] = "Subjective    : " + line[x];
            } else {
              isi[i][0] = "                " + line[x];
            }
            i++;
          }

          //vital sign
          String[] vit = rs.getString("vital_sign").split("#");
          isi[i][0] = "Objective     : ";
          try {
            // Each "-" is written before the array index is read. A short value keeps the dash,
            // for example "120/80#36.5#60" has three parts, so respiration, pulse and height show
            // "-".
            isi[i][1] = "Sis/Dias";
            isi[i][2] = ": -";
            isi[i][2] = ": " + vit[0];
          } catch (Exception p) {
          }

          try {
            isi[i][3] = "Suhu ";
            isi[i][4] = ": -";
            isi[i][4] = ": " + vit[1] + " ˚C";
          } catch (Exception p) {
          }

          try {
            isi[i][5] = "B.Badan ";
            isi[i][6] = ": -";
            isi[i][6] = ": " + vit[2] + " Kg";
          } catch (Exception p) {
          }

          i++;

          isi[i][0] = "";
          try {
            isi[i][1] = "Resp Rate ";
            isi[i][2] = ": -";
            isi[i][2] = ": " + vit[5];
          } catch (Exception p) {
          }

          try {
            isi[i][3] = "Nadi ";
            isi[i][4] = ": -";
            isi[i][4] = ": " + vit[4];
          } catch (Exception p) {
          }

          try {
            isi[i][5] = "T.Badan ";
            isi[i][6] = ": -";
            isi[i][6] = ": " + vit[3] + " Cm";
          } catch (Exception p) {
          }

          i++;

          //pemeriksaan fisik
          line = ToolsOnly.wrap_line_text_character(rs.getString("pemeriksaan").trim() + "#", 80);
          for (int x = 0; x <= line.length - 1; x++) {
            if (x == 0) {
              isi[i][0] = "Pemerk Fisik  : " + line[x];
            } else {
              isi[i][0] = "                " + line[x];
            }
            i++;
          }

          isi[i][0] = "Kesadaran      : " + rs.getString("kesadaran");
          i++;
          isi[i][0] = "Assesment      : " + rs.getString("keadaan_umum");
          i++;

          isi[i][0] = "Pemr Penunjang : ";
          i++;
          //pemeriksaan lab & radiologi

          rsx = dbs.selectPure("select nama_pemeriksaan from permintaan_lab, permintaan_lab_detail where permintaan_lab.no_permintaan = permintaan_lab_detail.no_permintaan and no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' group by nama_pemeriksaan  ");
          try {
            if (rsx != null) {
              while (rsx.next()) {
                isi[i][0] = isi[i][0] + rsx.getString("nama_pemeriksaan") + "; ";
              }
            }
          } catch (Exception p) {
          }

          rsx = dbs.selectPure("select nama_pemeriksaan from permintaan_rad, permintaan_rad_detail where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan and no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' group by nama_pemeriksaan  ");
          try {
            if (rsx != null) {
              while (rsx.next()) {
                isi[i][0] = isi[i][0] + rsx.getString("nama_pemeriksaan") + "; ";
              }
            }
          } catch (Exception p) {
          }

          i++;
//diag icd
          isi[i][0] = "Diag Utama    : " + rs.getString("kode_icd_utama");
          // A description, followed by "#", is appended only when the code exists in icd.
          // Otherwise the row shows just the code.
          rsx = dbs.selectPure("select deskripsi from icd where ICD = '" + DbSoap.set_valid_illegalChar(rs.getString("kode_icd_utama")) + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][0] = isi[i][0] + "  " + rsx.getString("deskripsi") + "#";
            }
          } catch (Exception p) {
          }
          i++;

          isi[i][0] = "Diag Penyerta : " + rs.getString("kode_icd_penyerta");
          rsx = dbs.selectPure("select deskripsi from icd where ICD = '" + DbSoap.set_valid_illegalChar(rs.getString("kode_icd_penyerta")) + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][0] = isi[i][0] + "  " + rsx.getString("deskripsi") + "#";
            }
          } catch (Exception p) {
          }
          i++;

          isi[i][0] = "Diag Komplikasi : " + rs.getString("kode_icd_komplikasi");
          rsx = dbs.selectPure("select deskripsi from icd where ICD = '" + DbSoap.set_valid_illegalChar(rs.getString("kode_icd_komplikasi")) + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][0] = isi[i][0] + "  " + rsx.getString("deskripsi") + "#";
            }
          } catch (Exception p) {
          }
          i++;

          isi[i][0] = "Planning       : ";
          i++;
          line = ToolsOnly.wrap_line_text_character(rs.getString("terapi").trim() + "#", 80);
          for (int x = 0; x <= line.length - 1; x++) {

            if (x == 0) {
              isi[i][0] = "Terapi        : " + line[x];
            } else {
              isi[i][0] = "                " + line[x];
            }
            i++;

          }

          line = ToolsOnly.wrap_line_text_character(rs.getString("resep").trim() + "#", 80);
          for (int x = 0; x <= line.length - 1; x++) {

            if (x == 0) {
              isi[i][0] = "Resep         : " + line[x];
            } else {
              isi[i][0] = "                " + line[x];
            }
            i++;

          }

          // Two extra increments leave empty rows between visits.
          i++;
          i++;
        }
      }
    } catch (Exception p) {
    }
    // Only the result set is released here, because the connection belongs to the caller.
    dbs.close(rs);
    int row = 0;
    for (i = 0; i <= isi.length - 1; i++) {
      if (isi[i][0] != null || isi[i][1] != null || isi[i][2] != null) {
        row++;
      }
    }
    final String[][] isix = new String[row][7];
    for (i = 0; i <= row - 1; i++) {
      if (isi[i][0] != null) {
        for (int c = 0; c <= 6; c++) {
          isix[i][c] = isi[i][c];
        }
      }
    }
    return (isix);
  }

  /**
   * Same layout as getResumePasien for one visit found by no_upf, with at most 200 rows. The payer
   * is always read from upf_history, and there is no discharge-status row. The caller owns dbs,
   * which is not closed here.
   */
  public static String[][] getResumePasienSingleKunjungan(DbSoap dbs, String no_upf) {
    final ResultSet rs = dbs.selectPure("select * from medical_record where no_upf = '" + DbSoap.set_valid_illegalChar(no_upf) + "' LIMIT 1");
    String[][] isi = new String[200][7];
    int i = 0;
    try {
      if (rs.next()) {

        isi[i][0] = "Tgl Kunjungan : " + ToolsOnly.invertDate(rs.getString("tgl_rm")) + " / " + rs.getString("time_rm") + "  [No Reg. " + rs.getString("no_upf") + "]";
        i++;

        //cari penjamin
        ResultSet rsx = dbs.selectPure("Select * from upf_history where no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' LIMIT 1");
        try {
          if (rsx.next()) {

            String penjamin = "";
            if (rsx.getString("penjamin_3").trim().length() > 1) {
              penjamin = rsx.getString("penjamin_3");
            } else if (rsx.getString("penjamin").trim().length() > 1) {
              penjamin = rsx.getString("penjamin");
            } else if (rsx.getString("penjamin_2").trim().length() > 1) {
              penjamin = rsx.getString("penjamin_2");
            }
            // The payer row is omitted entirely when every payer column is blank, rather than
            // showing "-".
            if (penjamin.trim().length() > 0) {
              isi[i][0] = "Penjamin      : " + penjamin;
              i++;
            }

          }
        } catch (Exception p) {
        }

        isi[i][0] = "Dokter        : " + rs.getString("nama_dokter") + "   (" + rs.getString("poli") + ")";
        i++;

        String[] line = ToolsOnly.wrap_line_text_character(rs.getString("anamnesa").trim() + "#", 80);
        for (int x = 0; x <= line.length - 1; x++) {
          if (x == 0) {
            isi[i][0] = "Subjective    : " + line[x];
          } else {
            isi[i][0] = "                " + line[x];
          }
          i++;
        }

        //vital sign
        String[] vit = rs.getString("vital_sign").split("#");
        isi[i][0] = "Objective     : ";
        try {
          isi[i][1] = "Sis/Dias";
          isi[i][2] = ": -";
          isi[i][2] = ": " + vit[0];
        } catch (Exception p) {
        }

        try {
          isi[i][3] = "Suhu ";
          isi[i][4] = ": -";
          isi[i][4] = ": " + vit[1] + " ˚C";
        } catch (Exception p) {
        }

        try {
          isi[i][5] = "B.Badan ";
          isi[i][6] = ": -";
          isi[i][6] = ": " + vit[2] + " Kg";
        } catch (Exception p) {
        }

        i++;

        isi[i][0] = "";
        try {
          isi[i][1] = "Resp Rate ";
          isi[i][2] = ": -";
          isi[i][2] = ": " + vit[5];
        } catch (Exception p) {
        }

        try {
          isi[i][3] = "Nadi ";
          isi[i][4] = ": -";
          isi[i][4] = ": " + vit[4];
        } catch (Exception p) {
        }

        try {
          isi[i][5] = "T.Badan ";
          isi[i][6] = ": -";
          isi[i][6] = ": " + vit[3] + " Cm";
        } catch (Exception p) {
        }

        i++;

        //pemeriksaan fisik
        line = ToolsOnly.wrap_line_text_character(rs.getString("pemeriksaan").trim() + "#", 80);
        for (int x = 0; x <= line.length - 1; x++) {
          if (x == 0) {
            isi[i][0] = "Pemerk Fisik  : " + line[x];
          } else {
            isi[i][0] = "                " + line[x];
          }
          i++;
        }

        isi[i][0] = "Kesadaran      : " + rs.getString("kesadaran");
        i++;
        isi[i][0] = "Assesment      : " + rs.getString("keadaan_umum");
        i++;

        isi[i][0] = "Pemr Penunjang : ";
        i++;
        //pemeriksaan lab & radiologi

        rsx = dbs.selectPure("select nama_pemeriksaan from permintaan_lab, permintaan_lab_detail where permintaan_lab.no_permintaan = permintaan_lab_detail.no_permintaan and no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' group by nama_pemeriksaan  ");
        try {
          if (rsx != null) {
            while (rsx.next()) {
              isi[i][0] = isi[i][0] + rsx.getString("nama_pemeriksaan") + "; ";
            }
          }
        } catch (Exception p) {
        }

        rsx = dbs.selectPure("select nama_pemeriksaan from permintaan_rad, permintaan_rad_detail where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan and no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' group by nama_pemeriksaan  ");
        try {
          if (rsx != null) {
            while (rsx.next()) {
              isi[i][0] = isi[i][0] + rsx.getString("nama_pemeriksaan") + "; ";
            }
          }
        } catch (Exception p) {
        }

        i++;
//diag icd
        isi[i][0] = "Diag Utama     : " + rs.getString("kode_icd_utama");
        rsx = dbs.selectPure("select deskripsi from icd where ICD = '" + DbSoap.set_valid_illegalChar(rs.getString("kode_icd_utama")) + "' LIMIT 1");
        try {
          if (rsx.next()) {
            isi[i][0] = isi[i][0] + "  " + rsx.getString("deskripsi") + "#";
          }
        } catch (Exception p) {
        }
        i++;

        isi[i][0] = "Diag Penyerta  : " + rs.getString("kode_icd_penyerta");
        rsx = dbs.selectPure("select deskripsi from icd where ICD = '" + DbSoap.set_valid_illegalChar(rs.getString("kode_icd_penyerta")) + "' LIMIT 1");
        try {
          if (rsx.next()) {
            isi[i][0] = isi[i][0] + "  " + rsx.getString("deskripsi") + "#";
          }
        } catch (Exception p) {
        }
        i++;

        isi[i][0] = "Diag Komplikasi: " + rs.getString("kode_icd_komplikasi");
        rsx = dbs.selectPure("select deskripsi from icd where ICD = '" + DbSoap.set_valid_illegalChar(rs.getString("kode_icd_komplikasi")) + "' LIMIT 1");
        try {
          if (rsx.next()) {
            isi[i][0] = isi[i][0] + "  " + rsx.getString("deskripsi") + "#";
          }
        } catch (Exception p) {
        }
        i++;

        isi[i][0] = "Planning       : ";
        i++;
        line = ToolsOnly.wrap_line_text_character(rs.getString("terapi").trim() + "#", 80);
        for (int x = 0; x <= line.length - 1; x++) {

          if (x == 0) {
            isi[i][0] = "Terapi         : " + line[x];
          } else {
            isi[i][0] = "                " + line[x];
          }
          i++;

        }

        line = ToolsOnly.wrap_line_text_character(rs.getString("resep").trim() + "#", 80);
        for (int x = 0; x <= line.length - 1; x++) {

          if (x == 0) {
            isi[i][0] = "Resep          : " + line[x];
          } else {
            isi[i][0] = "                " + line[x];
          }
          i++;

        }
        // Appends the discharge destination after the prescription lines. The referral target is
        // added only for "Dirujuk Ke RS lain".
        rsx = dbs.selectPure("select keluar_menuju, keluar_dirujuk_ke_jika_rujukan from upf_history where no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' LIMIT 1  ");
        try {
          if (rsx.next()) {
            isi[i][0] = isi[i][0] + rsx.getString("keluar_menuju");
            if (rsx.getString("keluar_menuju").equalsIgnoreCase("Dirujuk Ke RS lain")) {
              isi[i][0] = isi[i][0] + "  (" + rsx.getString("keluar_dirujuk_ke_jika_rujukan") + ")";
            }
          }
        } catch (Exception p) {
        }
        i++;

      }
    } catch (Exception p) {
    }
    int row = 0;
    for (i = 0; i <= isi.length - 1; i++) {
      if (isi[i][0] != null || isi[i][1] != null || isi[i][2] != null) {
        row++;
      }
    }
    final String[][] isix = new String[row][7];
    for (i = 0; i <= row - 1; i++) {
      if (isi[i][0] != null) {
        for (int c = 0; c <= 6; c++) {
          isix[i][c] = isi[i][c];
        }
      }
    }
    return (isix);
  }

  JLabel gb_view;

  /**
   * A double-click on a shown image opens it in a viewer sized to the maximum screen area. The
   * icon must be an ImageIcon or the cast throws.
   */
  void gb_view_mouseReleased(MouseEvent e) {
    if (e.getClickCount() == 2 && gb_view.getIcon() != null) {
      // Disposing the previous viewer keeps at most one viewer window owned by this panel.
      if (imageviewer != null) {
        imageviewer.dispose();
      }
      imageviewer = new ImageViewer((ImageIcon) gb_view.getIcon(), ToolsOnly.getMaxScreen());
      imageviewer.setTitle(jTextField4.getText() + " (No RM. " + jTextField1.getText() + "), No Reg: " + jTextField19.getText());
      imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/rekammedis.png"));
    }
  }

  JTextField jTextField1;
  JTextField jTextField19;
  JTextField jTextField4;
}
