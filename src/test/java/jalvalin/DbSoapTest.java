/*
 * Exercises DbSoap against the local MariaDB: inserting through insert_data with nulls, quotes,
 * backslashes and the "$now()" marker, error reporting through return values and
 * Error_SQL_Message, nested queries on one connection, the table-exists check, server date and
 * time helpers, pure date arithmetic, escaping, and a DSN connection. A scratch table is dropped
 * and recreated once before the class and dropped after it. Tests that use the database share this
 * table, so their kode values differ ("A-", "DUP", "N-") and each test filters on its own.
 */
package jalvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * DbSoap against the MariaDB that db/start.sh starts (127.0.0.1:3306, hospital_klinik_secure),
 * with the default login a new user has (no setting.inf or password.inf).
 */
public class DbSoapTest
{
  /**
   * The scratch table's name, used by setup, teardown and every database test.
   */
  static final String T = "dbsoap_test_scratch";

  @BeforeClass
  public static void server_is_up()
  {
    // Quiet form first: a failing default DbSoap would open FrmServer and wait.
    DbSoap dbs = new DbSoap(false);
    // A null connection means the server could not be reached, so the class stops here with the
    // hint.
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    dbs.selectPure("DROP TABLE IF EXISTS " + T);
    // The six columns match the six-element arrays passed to insert_data; the UNIQUE kode is what
    // makes the second "DUP" insert fail.
    dbs.selectPure("CREATE TABLE " + T + " (id INT AUTO_INCREMENT PRIMARY KEY, kode VARCHAR(20) UNIQUE, nama VARCHAR(100), tgl DATE, tgl_jam DATETIME, catatan VARCHAR(100))");
    dbs.close();
  }

  @AfterClass
  public static void drop()
  {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("DROP TABLE IF EXISTS " + T);
    dbs.close();
  }

  @Test
  public void insert_then_read_back_with_server_date() throws Exception
  {
    DbSoap dbs = new DbSoap();
    String today = DbSoap.getDate(false, dbs);
    String[] dt = new String[6];
    // Array positions follow the column order; a null id is left for AUTO_INCREMENT and a null
    // catatan is expected to read back as SQL NULL.
    dt[0] = null;
    dt[1] = "A-1";
    // As a Java literal this is O'Neil \ Putri with one backslash, so the read-back checks that
    // both the quote and the backslash are stored as typed.
    dt[2] = "O'Neil \\ Putri";
    dt[3] = today;
    // "$now()" is expected to become the server's current date-time, checked below by its prefix
    // matching today's date.
    dt[4] = "$now()";
    dt[5] = null;
    assertTrue(dbs.insert_data(T, dt, "test", "DbSoapTest", "insert"));
    dt[1] = "A-2";
    dt[2] = "Budi";
    assertTrue(dbs.insert_data(T, dt, "test", "DbSoapTest", "insert"));

    // Ordering by kode puts A-1 first, so isi[0] is the O'Neil row.
    ResultSet rs = dbs.selectPure("Select * from " + T + " where kode like 'A-%' order by kode");
    // The row count sizes the array before iterating; i ending at 2 shows that counting left the
    // cursor before the first row.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i = 0;
    while (rs.next())
    {
      isi[i][0] = rs.getString("nama");
      isi[i][1] = rs.getString("tgl");
      isi[i][2] = rs.getString("tgl_jam");
      isi[i][3] = rs.getString("catatan");
      i++;
    }
    dbs.close();
    assertEquals(2, isi.length);
    assertEquals(2, i);
    assertEquals("O'Neil \\ Putri", isi[0][0]);
    assertEquals(today, isi[0][1]);
    assertTrue(isi[0][2], isi[0][2].startsWith(today + " "));
    assertNull(isi[0][3]);
  }

  @Test
  public void sql_errors_return_false_or_null_with_server_message()
  {
    DbSoap dbs = new DbSoap();
    String[] dt = {"", "DUP", "x", "2024-01-31", "$now()", ""};
    dbs.setErrorShow(false);
    dbs.setInsertErrorLogIfError(false);
    assertTrue(dbs.insert_data(T, dt, "test", "DbSoapTest", "dup"));
    // The same kode again violates the UNIQUE key, so the insert must return false and leave the
    // server's message in Error_SQL_Message.
    assertFalse(dbs.insert_data(T, dt, "test", "DbSoapTest", "dup"));
    assertTrue(dbs.Error_SQL_Message, dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry"));
    // One row only: the failed insert added nothing.
    assertEquals(1, DbSoap.getResultSetRowCount(dbs.selectPure("Select id from " + T + " where kode = 'DUP'")));
    // A query on a missing table returns null rather than throwing.
    assertNull(dbs.selectPure("Select * from dbsoap_test_no_such_table"));
    assertTrue(dbs.Error_SQL_Message, dbs.Error_SQL_Message.toLowerCase().contains("doesn't exist"));
    dbs.close();
  }

  @Test
  public void nested_query_keeps_outer_result_and_row_count_keeps_cursor() throws Exception
  {
    DbSoap dbs = new DbSoap();
    dbs.insert_data(T, new String[] {null, "N-1", "n1", null, null, null}, "test", "DbSoapTest", "nested");
    dbs.insert_data(T, new String[] {null, "N-2", "n2", null, null, null}, "test", "DbSoapTest", "nested");
    ResultSet rs = dbs.selectPure("Select kode from " + T + " where kode like 'N-%' order by kode");
    assertTrue(rs.next());
    // Counting after next() must not move the cursor, so the current row is still N-1.
    assertEquals(2, DbSoap.getResultSetRowCount(rs));
    assertEquals("N-1", rs.getString("kode"));
    int n = 0;
    do
    {
      // The inner query runs on the same DbSoap while the outer result is open; the loop reaching
      // n = 2 shows the outer result still advances.
      ResultSet rx = dbs.selectPure("Select count(*) as t from " + T + " where kode = '" + rs.getString("kode") + "'");
      assertTrue(rx.next());
      assertEquals(1, rx.getInt("t"));
      n++;
    } while (rs.next());
    assertEquals(2, n);
    assertEquals(0, DbSoap.getResultSetRowCount(null));
    dbs.close();
  }

  @Test
  public void table_exists_guard_matches_the_exact_name()
  {
    DbSoap dbs = new DbSoap();
    // The upper-case name must still be found.
    assertTrue(DbSoap.isTableExist(dbs, T.toUpperCase()));
    dbs.close();
    assertTrue(DbSoap.isTableExist(T));
    // This name is "dbsoap_test_scratc_": "_" is SQL LIKE's one-character wildcard, so a
    // LIKE-style match would accept it, and the check must not.
    assertFalse(DbSoap.isTableExist(T.substring(0, T.length() - 1) + "_"));
  }

  @Test
  public void server_date_and_time_formats()
  {
    DbSoap dbs = new DbSoap();
    String d = DbSoap.getDate(false, dbs);
    String inv = DbSoap.getDate(true, dbs);
    String tm = DbSoap.getTime(dbs);
    String dtm = DbSoap.getDate_Time(null);
    dbs.close();
    assertTrue(d, d.matches("\\d{4}-\\d{2}-\\d{2}"));
    String[] t = d.split("-");
    // The inverted form reverses the parts, for example 2024-03-01 becomes 01-03-2024.
    assertEquals(t[2] + "-" + t[1] + "-" + t[0], inv);
    assertTrue(tm, tm.matches("\\d{2}:\\d{2}:\\d{2}"));
    assertTrue(dtm, dtm.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    assertEquals(Integer.parseInt(t[0]), DbSoap.getThn());
    assertEquals(Integer.parseInt(t[1]), DbSoap.getBln());
  }

  @Test
  public void date_arithmetic_and_age()
  {
    // 2024 is a leap year, so 27 Feb to 1 Mar spans 28, 29 Feb and 1 Mar: three days, negative
    // when the order is swapped.
    assertEquals(3, DbSoap.getDate_selisih("2024-02-27", "2024-03-01", false));
    assertEquals(-3, DbSoap.getDate_selisih("2024-03-01", "2024-02-27", false));
    // 15 Jan 2023 to 15 Feb 2024 is 13 whole months; 20 Feb adds too few days for a 14th.
    assertEquals(13, DbSoap.getMonth_selisih("2023-01-15", "2024-02-20", false));
    // Born 2 Mar 1989, on 1 Mar 2024 the age is one day short of 35: 34 years and 11 months, and 2
    // Feb to 1 Mar 2024 is 28 days.
    assertEquals("34 (11)", DbSoap.berapa_umur_saya("2024-03-01", "1989-03-02"));
    assertEquals("34#11#28", DbSoap.berapa_umur_saya_TahunBulanHari_pagar_delimiter("2024-03-01", "1989-03-02"));
    // Day names come back in Indonesian.
    assertEquals("Jum'at", DbSoap.getDayOfWeek("2024-03-01"));
    assertEquals("Minggu", DbSoap.getDayOfWeek("2024-03-03"));
  }

  @Test
  public void illegal_characters()
  {
    // The single quote is doubled and the backslash is doubled, the escaping MariaDB string
    // literals need.
    assertEquals("O''Neil \\\\ x", DbSoap.set_valid_illegalChar("O'Neil \\ x"));
    // Commas and periods pass the check, while parentheses and a slash fail it.
    assertTrue(DbSoap.cek_illegalChar("dr. Budi, Sp.A"));
    assertFalse(DbSoap.cek_illegalChar("Budi (Anak)"));
    assertFalse(DbSoap.cek_illegalChar("a/b"));
  }

  @Test
  public void analyzer_dsn_reads_the_stand_in_database_in_access_sql() throws Exception
  {
    // The DSN form of the constructor; the TOP syntax below only works if this connection accepts
    // that dialect.
    DbSoap dbs = new DbSoap("SYSMEX", "sysmexxs800i", "", false);
    assertNotNull(dbs.getConnection());
    dbs.selectPure("DROP TABLE IF EXISTS dbsoap_test_dsn");
    dbs.selectPure("CREATE TABLE dbsoap_test_dsn (Sequence_No INT)");
    for (int i = 1; i <= 3; i++) {
      // One value per row, for the table's single column.
      dbs.insert_data("dbsoap_test_dsn", new String[] {String.valueOf(i)}, "", "", "");
    }
    // TOP 2 in descending order gives 3 and then 2, so the count is 2 and the first value is 3.
    ResultSet rs = dbs.selectPure("Select TOP 2 Sequence_No from dbsoap_test_dsn ORDER BY Sequence_No DESC");
    assertEquals(2, DbSoap.getResultSetRowCount(rs));
    assertTrue(rs.next());
    assertEquals(3, rs.getInt(1));
    dbs.selectPure("DROP TABLE dbsoap_test_dsn");
    dbs.close();
  }
}
