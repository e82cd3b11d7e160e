/*
 * Static holder shared by the saving classes: pending texts, a saving flag, the shared connection
 * and result set, and one saving engine.
 */
package talsalin;

import java.sql.ResultSet;
import java.util.Vector;

import jalvalin.DbSoap;

public class Language {
  public static DbSoap DBSOAP_MASTER;
  /**
   * Pending texts that SavingEngine reads and then removes.
   */
  public static Vector Language = new Vector();
  public static boolean isInSavingProcess = false;
  public static ResultSet rs;
  /**
   * Created at class load; its thread starts only when go is called.
   */
  public static SavingEngine saving = new SavingEngine();


  public static void addLanguage(String text) {
  }
}
