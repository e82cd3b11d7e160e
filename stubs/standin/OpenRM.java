package standin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Open-RM server (OPENRM_LOCATION, here .../openrm; jalvalin.DbSoapHTTP):
 * insert.php (one row, values joined by "<tr>"), insert_multirow.php (rows joined by "<tr>",
 * values by "<td>"), select_pure_no_resultset.php and select_pure_with_resultset.php (SQL run as
 * given, rows back joined by "<tr>" and values by "<td>"), over the database "standin_openrm" on
 * the local MariaDB. A table is made on first use: the server's own layout where its uploader sends
 * other values than the hospital table of that name holds (LAYOUTS), else that hospital table's
 * columns. Values are taken as the hospital's MySQL dialect takes them ('' into numeric columns: a
 * non-strict sql_mode), and insert.php answers "200" for its row. The form fields come unencoded,
 * as DbSoapHTTP writes them. The first secret_key used becomes the server's key; another key is
 * refused.
 */
public class OpenRM {
  static volatile String secretKey;
  static String database = System.getProperty("standin.openrm.db", "standin_openrm");

  static final String V = " VARCHAR(255) NOT NULL DEFAULT '', ", T = " TEXT NOT NULL DEFAULT '', ",
      D = " DATE NOT NULL DEFAULT '0000-00-00', ", J = " TIME NOT NULL DEFAULT '00:00:00', ";

  /**
   * The Open-RM server's own tables, columns in the order their uploaders send the values
   * (Upload_OpenRM, Laboratorium_static and Radiologi upload_open_rm, FrmKeuanganLaporan
   * upload_open_rm), named after them, with the no_sep that E-Klaim sets; a position the code
   * fills but never names is not_used_<n>.
   */
  static final java.util.Map<String, String> LAYOUTS = java.util.Map.of(
      "medical_record", "no_upf" + V + "not_used_1" + V + "tgl_rm" + D + "time_rm" + J + "cib_pasien" + V + "nama" + V + "umur" + V
          + "sex" + V + "inap_jalan" + V + "poli" + V + "nama_dokter" + V + "not_used_11" + V + "vital_sign" + T + "pemeriksaan" + T
          + "resep" + T + "terapi" + T + "anamnesa" + T + "keadaan_umum" + V + "kode_icd_utama" + V + "kode_icd_penyerta" + V
          + "kode_icd_komplikasi" + V + "no_sep" + V,
      "lab_periksa", "no_periksa" + V + "not_used_1" + V + "cib" + V + "nama" + V + "umur" + V + "tanggal" + D + "jam" + J
          + "jalan_inap" + V + "kamar_if_ranap" + V + "dokter" + V + "not_used_10" + V + "no_sep" + V,
      "lab_medical_record", "no_periksa" + V + "inc BIGINT NOT NULL DEFAULT 0, pemeriksaan" + V + "nilai" + V + "nilai_normal" + V,
      "radiologi_periksa", "no_order" + V + "not_used_1" + V + "cib" + V + "nama" + V + "umur" + V + "tanggal" + D + "jam" + J
          + "jalan_inap" + V + "kamar_if_ranap" + V + "nama_dokter" + V + "not_used_10" + V + "no_sep" + V,
      "radiologi_medical_record", "no_order" + V + "no_foto BIGINT NOT NULL DEFAULT 0, catatan_radiografer" + T,
      "faktur_master", "faktur_klinik" + V + "faktur_apotik" + V + "no_sep" + V + "no_ref" + V + "pasien_tampil" + V + "tanggal" + D
          + "jam" + J + "kelompokbeli" + V + "penjamin" + V + "no_slip_approved" + V,
      "faktur_detail", "faktur_klinik" + V + "keterangan" + T + "harga_satuan DOUBLE NOT NULL DEFAULT 0, total DOUBLE NOT NULL DEFAULT 0,"
          + " poli" + V + "id_dokter" + V + "tgl_dilakukan_tindakan DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00', ",
      "faktur_apotik_detail", "faktur_apotik" + V + "nama_barang" + V + "harga DOUBLE NOT NULL DEFAULT 0, kuantitas DOUBLE NOT NULL DEFAULT 0,"
          + " tanggal_jam_diberikan_obatnya DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00', ");

  static boolean isRawForm(String path) {
    return path.startsWith("/openrm/");
  }

  static WebStandIn.Res handle(WebStandIn.Req q) throws Exception {
    if (!q.path.startsWith("/openrm/")) return null;
    String body = q.body();
    String key = field(body, "secret_key", "&");
    synchronized (OpenRM.class) {
      if (secretKey == null && key.length() > 0) secretKey = key;
    }
    if (secretKey == null || !secretKey.equals(key)) return WebStandIn.Res.status(403, "ACCESS DENIED");
    String page = q.path.substring("/openrm/".length());
    try (Connection con = WebStandIn.db(database)) {
      con.createStatement().execute("SET SESSION sql_mode = ''");
      switch (page) {
        case "insert.php":
        case "insert_multirow.php": {
          String table = field(body, "table", "&data=");
          if (!table.matches("[A-Za-z0-9_]+")) return WebStandIn.Res.status(400, "table name");
          String data = body.substring(body.indexOf("&data=") + 6);
          List<String[]> rows = new ArrayList<>();
          if (page.equals("insert.php")) rows.add(data.split("<tr>", -1));
          else for (String r : data.split("<tr>")) rows.add(r.split("<td>", -1));
          ensureTable(con, table);
          int n = 0;
          for (String[] v : rows) {
            StringBuilder sql = new StringBuilder("INSERT INTO `" + table + "` VALUES (");
            int cols = columns(con, table);
            // a value not sent takes the column's default, as the hospital's own insert does
            for (int i = 0; i < cols; i++) sql.append(i == 0 ? "" : ",").append(i < v.length ? "?" : "DEFAULT");
            try (PreparedStatement ps = con.prepareStatement(sql.append(")").toString())) {
              for (int i = 0; i < cols && i < v.length; i++) {
                String x = v[i];
                if ("$now()".equals(x)) x = new java.sql.Timestamp(System.currentTimeMillis()).toString();
                ps.setString(i + 1, x);
              }
              n += ps.executeUpdate();
            }
          }
          return WebStandIn.Res.text(page.equals("insert.php") && n == 1 ? "200" : String.valueOf(n));
        }
        case "select_pure_no_resultset.php":
        case "select_pure_with_resultset.php": {
          String sql = body.substring(body.indexOf("&sql=") + 5);
          for (String t : tablesIn(sql)) ensureTable(con, t);
          try (Statement st = con.createStatement()) {
            if (!st.execute(sql)) return WebStandIn.Res.text(String.valueOf(st.getUpdateCount()));
            ResultSet rs = st.getResultSet();
            ResultSetMetaData md = rs.getMetaData();
            StringBuilder out = new StringBuilder();
            while (rs.next()) {
              if (out.length() > 0) out.append("<tr>");
              for (int i = 1; i <= md.getColumnCount(); i++) {
                if (i > 1) out.append("<td>");
                out.append(rs.getString(i));
              }
            }
            return WebStandIn.Res.text(out.toString());
          }
        }
        default:
          return null;
      }
    } catch (java.sql.SQLException e) {
      return WebStandIn.Res.status(500, "SQL error: " + e.getMessage());
    }
  }

  /** The value of name= up to the next terminator (values are not encoded). */
  static String field(String body, String name, String end) {
    int at = 0;
    if (!body.startsWith(name + "=")) {
      at = body.indexOf("&" + name + "=");
      if (at < 0) return "";
      at++;
    }
    int from = at + name.length() + 1;
    int to = body.indexOf(end, from);
    return body.substring(from, to < 0 ? body.length() : to);
  }

  static void ensureTable(Connection con, String table) throws Exception {
    String own = LAYOUTS.get(table.toLowerCase());
    try (Statement st = con.createStatement()) {
      st.execute("CREATE TABLE IF NOT EXISTS `" + table + "` " + (own != null ? "(" + own.substring(0, own.length() - 2) + ")"
          : "LIKE `" + Bpjs.hospitalDb + "`.`" + table + "`"));
    } catch (java.sql.SQLException e) {
      // no hospital table of that name: the statement itself will say so
    }
  }

  static int columns(Connection con, String table) throws Exception {
    try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM `" + table + "` LIMIT 0")) {
      return rs.getMetaData().getColumnCount();
    }
  }

  static List<String> tablesIn(String sql) {
    List<String> out = new ArrayList<>();
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)\\b(?:from|update|into)\\s+`?([A-Za-z0-9_]+)").matcher(sql);
    while (m.find()) out.add(m.group(1));
    return out;
  }
}
