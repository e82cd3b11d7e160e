/*
 * Saves one text to the language table on a thread started by the constructor.
 */
package talsalin;

import jalvalin.DbSoap;

/**
 * Stores a single language text in its own thread if it is not yet in the language table.
 */
class SingleSaving implements Runnable {
  Thread t;
  String txt;
  /**
   * Class-wide lock serializing every instance, since all share Language.DBSOAP_MASTER and
   * Language.rs.
   */
  private static final Object LOCK = new Object();

  public SingleSaving(String text) {
    this.txt = text;
    t = new Thread(this);
    t.start();
  }

  public void run() {
    try {
      synchronized (LOCK) {
      // Opens the shared connection on first use and replaces it once its underlying connection is
      // closed.
      if (Language.DBSOAP_MASTER == null)
        Language.DBSOAP_MASTER = new DbSoap(false);
      else if (Language.DBSOAP_MASTER.conn.isClosed()) {
        Language.DBSOAP_MASTER = new DbSoap(false);
      }

      String dt[] = new String[7];
      // Texts of 255 characters or more are keyed on their first 255, while the full text is
      // inserted.
      if (txt.length() < 255) {
        dt[1] = txt;
      }
      else {
        dt[1] = txt.substring(0, 255);
      }

      // Single quotes are doubled so the text stays one SQL string literal.
      Language.rs = Language.DBSOAP_MASTER.selectPure(
          "Select * from language where languageShort = '" + dt[1].replace("'", "''") +
          "' LIMIT 1");

      try {
        // A null result set skips the insert; only an empty one triggers it.
        if (Language.rs!=null && !Language.rs.next()) {
          dt[0] = "0";
          dt[2] = txt;
          dt[3] = "";
          dt[4] = "";
          dt[5] = "";
          dt[6] = "";
          Language.DBSOAP_MASTER.insert_data("language",dt,"System",Language.class.getName(),"saveLanguageSingleSaving()");

        }
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
      finally {
        // Closes the shared result set even when the lookup or insert throws.
        if (Language.rs != null) Language.rs.close();
      }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
