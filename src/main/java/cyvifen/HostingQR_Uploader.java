package cyvifen;

import java.sql.ResultSet;

import jalvalin.DbSoap;

/**
 * Ids for the printed documents whose QR codes go to the QR hosting.
 */
public class HostingQR_Uploader {

  /** The next free id of the document table (1 when it is empty). */
  public static int getDocument_ID(DbSoap dbs) {
    int id = 1;
    try {
      ResultSet rs = dbs.selectPure("Select max(id) as id from document");
      if (rs != null && rs.next()) id = rs.getInt("id") + 1;
    } catch (Exception e) {
      throw new IllegalStateException("Could not read the highest document id", e);
    }
    return id;
  }
}
