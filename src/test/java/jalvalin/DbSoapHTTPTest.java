package jalvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Records copied to the Open-RM server through DbSoapHTTP, against the web stand-in started here
 * on a free port (its tables live in the MariaDB of db/start.sh): a row sent as Upload_OpenRM sends
 * it ('' into a date column) is answered "200", rows sent one by one and several at once come back
 * through the select, and a wrong key gets nothing.
 */
public class DbSoapHTTPTest {
  static HttpServer server;
  static String base;
  static final String UPF = String.valueOf(770000 + (int) (Math.random() * 9999));

  @BeforeClass
  public static void start() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    dbs.close();
    server = standin.WebStandIn.start(0);
    base = "http://127.0.0.1:" + server.getAddress().getPort() + "/openrm";
  }

  @AfterClass
  public static void stop() {
    new DbSoapHTTP(base, "rm-key").select_pure_no_resultSet_via_HTTP("DELETE FROM medical_record where no_upf in (" + UPF + ", " + UPF + "1, " + UPF + "2)");
    if (server != null) server.stop(0);
  }

  @Test
  public void rows_go_in_and_come_back() {
    DbSoapHTTP dbh = new DbSoapHTTP(base, "rm-key");
    assertEquals("200", dbh.insert_data_via_HTTP("medical_record", new String[] {UPF, "RM01", "dr. A", "Poli Umum", ""}, "test", "test"));
    assertNotNull(dbh.insert_data_via_HTTP("medical_record",
        new String[][] {{UPF + "1", "RM02", "dr. B", "Poli Anak"}, {UPF + "2", "RM03", "dr. C", "Poli Gigi"}}, "test", "test"));
    dbh.select_pure_no_resultSet_via_HTTP("UPDATE medical_record set poli = 'Poli Mata' where no_upf = " + UPF);

    String[][] one = dbh.select_pure_with_resultSet_via_HTTP("Select no_upf, cib_pasien, poli from medical_record where no_upf = " + UPF);
    assertEquals(UPF, one[0][0]);
    assertEquals("RM01", one[0][1]);
    assertEquals("Poli Mata", one[0][2]);
    String[][] two = dbh.select_pure_with_resultSet_via_HTTP("Select cib_pasien, nama_dokter from medical_record where no_upf in (" +
        UPF + "1, " + UPF + "2) order by no_upf");
    assertEquals("RM02", two[0][0]);
    assertEquals("dr. C", two[1][1]);

    assertNull(new DbSoapHTTP(base, "other-key").select_pure_with_resultSet_via_HTTP("Select no_upf from medical_record"));
  }
}
