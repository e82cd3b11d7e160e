package selnefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.swing.DefaultListModel;
import javax.swing.JList;

import jalvalin.DbSoap;
import mibevia.JSON2XML;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The bed board's Aplicares calls against the web stand-in started here on a free port (with
 * the MariaDB of db/start.sh for the log): a room created and updated reads back with the counts
 * sent, and the delete finds the room again in the list it reads.
 */
public class SettingAplicaresTest {
  static HttpServer server;

  @BeforeClass
  public static void start() throws Exception {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    dbs.close();
    server = standin.WebStandIn.start(0);
    String base = "http://127.0.0.1:" + server.getAddress().getPort();
    Setting.APLICARES_HOST = base;
    Setting.SignatureServerLocation = base + "/signature/getSignatureLocal.php";
    Setting.Aplicare_Cons_ID = "5511";
    Setting.Aplicare_Secret_Key = "bedsecret";
    Setting.Aplicare_User_Key = "uk";
    Setting.Aplicare_Kode_PPK = "0101R0" + (int) (Math.random() * 90 + 10);
    Setting.ls = new DefaultListModel();
    Setting.jList1 = new JList(Setting.ls);
  }

  @AfterClass
  public static void stop() {
    if (server != null) server.stop(0);
  }

  static String read() {
    return JSON2XML.convertToValueOnlyXML_WithHeaderLTE(Setting.cek_data_ketersediaan("test"));
  }

  @Test
  public void uploaded_counts_read_back_and_the_room_is_deleted() throws Exception {
    Setting.create_kamar("KL2", "MELATI", "MELATI", 12, 12, 0, 0, 12, "test");
    String reply = Setting.update_kamar_to_aplicares("KL2", "MELATI", "MELATI", 12, 5, 5, "test");
    assertEquals("1", JSON2XML.getDataFromXML("metadata.code", JSON2XML.convertToValueOnlyXML_WithHeaderLTE(reply)));

    String xml = read();
    assertEquals("MELATI", JSON2XML.getDataFromXML("list[0].namaruang", xml));
    assertEquals("12", JSON2XML.getDataFromXML("list[0].kapasitas", xml));
    assertEquals("5", JSON2XML.getDataFromXML("list[0].tersedia", xml));
    assertEquals("5", JSON2XML.getDataFromXML("list[0].tersediapriawanita", xml));

    assertTrue(Setting.hapus_kamar_to_aplicares("KELAS II", "MELATI"));
    assertEquals("0", JSON2XML.getDataFromXML("metadata.code", read()));
  }
}
