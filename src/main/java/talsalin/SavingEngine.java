/*
 * Writes pending texts from Language.Language to the language table on a background thread. For
 * each text it looks up its first 255 characters as languageShort and inserts a row with the full
 * text only when no match exists. It sets Language.isInSavingProcess for the whole run and removes
 * the processed entries at the end.
 */
package talsalin;

import java.sql.ResultSet;

import jalvalin.DbSoap;

/**
 * Stores all collected language texts that are not yet in the language table.
 */
class SavingEngine implements Runnable {
  Thread t;

  public SavingEngine() {
    t = new Thread(this);
  }

  /**
   * A thread can start only once, so a second call throws IllegalThreadStateException.
   */
  public void go(){
    t.start();
  }

  public void run() {
    Language.isInSavingProcess=true;
    System.out.println("Language.saveLanguage()");
    String dt[] = new String[7];
    dt[0] = "0";
    dt[3] = "";
    dt[4] = "";
    dt[5] = "";
    dt[6] = "";
    String lang = "";
    DbSoap dbs = new DbSoap(false);
    ResultSet rs = null;
    int i;
    // The size is read on each pass, so texts added during the loop are also processed.
    for (i = 0; i <= Language.Language.size()-1; i++) {
      lang = String.valueOf(Language.Language.elementAt(i));
      // A text of 255 or more characters is cut to 255; for example, a 300-character text is
      // looked up by its first 255.
      if (lang.length() < 255) {
        dt[1] = lang;
      }
      else {
        dt[1] = lang.substring(0, 255);
      }
      // The full text is stored alongside the shortened key.
      dt[2] = String.valueOf(Language.Language.elementAt(i));
      // Single quotes are doubled so the text stays one SQL string literal.
      rs = dbs.selectPure(
          "Select * from language where languageShort = '" + dt[1].replace("'", "''") + "' LIMIT 1");
      try {
        // A failed lookup or insert is swallowed and the loop continues.
        if (!rs.next())
          dbs.insert_data("language",dt,"System",Language.class.getName(),"saveLanguageMultiSaving()");
        rs.close();
      }
      catch (Exception ex) {
      }
    }
    // Closes the last result set; earlier ones were closed inside the loop.
    dbs.close(rs);
    // Clears every text read above, including any whose insert failed.
    Language.Language.subList(0, i).clear();

    Runtime.getRuntime().gc();
    Language.isInSavingProcess=false;
  }
}
