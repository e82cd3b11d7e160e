/*
 * Sends inserts and raw SQL to a remote HTTP service instead of a database driver. Each call posts
 * a form body with secret_key plus either a table and rows or an SQL string, to a fixed script
 * under host. The HTTPS or plain sender is chosen by whether host starts with "https", in any
 * case. Rows travel joined by "<tr>" and columns by "<td>", and
 * select_pure_with_resultSet_via_HTTP splits a reply back the same way. A null reply from the
 * sender counts as failure.
 */
package jalvalin;

import javax.swing.JOptionPane;

import cydadex.HTTPToolkit;

public class DbSoapHTTP
{
  String host = "";
  String secret_key = "";
  
  /**
   * Finds the grid width as the largest count of <td>-separated pieces in any row. Example:
   * {"a<td>b", "c"} gives 2. Because split drops trailing empty strings, "a<td>" counts as 1.
   */
  private static int maxColumns(String[] rows)
  {
    int max = 0;
    for (int i = 0; i <= rows.length - 1; i++) {
      max = Math.max(max, rows[i].split("<td>").length);
    }
    return max;
  }
  
  public DbSoapHTTP(String host, String secret_key)
  {
    this.host = host;
    this.secret_key = secret_key;
  }
  
  /**
   * Each row's cells are joined by <td> with the trailing <td> cut, then rows are joined by <tr>
   * with the last <tr> cut. Example: {{"1","x"},{"2","y"}} sends data=1<td>x<tr>2<td>y. The width
   * comes from data[0], so every row needs at least that many cells, and a null cell is sent as
   * the text null.
   */
  public String insert_data_via_HTTP(String table, String[][] data, boolean isShowErrorMessage, String modul_caller, String on_event)
  {
    String retval = null;
    String dataParam = "";
    dataParam = dataParam + "secret_key=" + this.secret_key;
    dataParam = dataParam + "&table=" + table;
    dataParam = dataParam + "&data=";
    for (int d = 0; d <= data.length - 1; d++)
    {
      for (int i = 0; i <= data[0].length - 1; i++) {
        dataParam = dataParam + data[d][i] + "<td>";
      }
      dataParam = dataParam.substring(0, dataParam.length() - 4);
      dataParam = dataParam + "<tr>";
    }
    dataParam = dataParam.substring(0, dataParam.length() - 4);
    if (this.host.toLowerCase().startsWith("https")) {
      retval = HTTPToolkit.sendPost_OnStringFormatHTTPS(this.host + "/insert_multirow.php", null, dataParam, "");
    } else {
      retval = HTTPToolkit.sendPost_OnStringFormat(this.host + "/insert_multirow.php", null, dataParam, "");
    }
    if (retval == null)
    {
      if (isShowErrorMessage) {
        JOptionPane.showMessageDialog(null, "Ada kesalahan saat menyimpan data via HTTP\nTable: " + table + ";\nModule Caller: " + modul_caller + ";\nOn Event: " + on_event + ";Class: jalvalin.DbSoapHTTP", "Gagal Insert via HTTP", JOptionPane.WARNING_MESSAGE);
      }
      return null;
    }
    return retval;
  }
  
  /**
   * Runs the same multi-row insert with the failure dialog turned off.
   */
  public String insert_data_via_HTTP(String table, String[][] data, String modul_caller, String on_event)
  {
    return insert_data_via_HTTP(table, data, false, modul_caller, on_event);
  }
  
  public String insert_data_via_HTTP(String table, String[] data, String modul_caller, String on_event)
  {
    String retval = null;
    String dataParam = "";
    dataParam = dataParam + "secret_key=" + this.secret_key;
    dataParam = dataParam + "&table=" + table;
    dataParam = dataParam + "&data=";
    for (int i = 0; i <= data.length - 1; i++) {
      // This single-row form joins values with <tr>, not <td>, and posts to insert.php. For
      // example, {"1","x"} sends data=1<tr>x. A null reply here always shows the dialog.
      dataParam = dataParam + data[i] + "<tr>";
    }
    dataParam = dataParam.substring(0, dataParam.length() - 4);
    if (this.host.toLowerCase().startsWith("https")) {
      retval = HTTPToolkit.sendPost_OnStringFormatHTTPS(this.host + "/insert.php", null, dataParam, "");
    } else {
      retval = HTTPToolkit.sendPost_OnStringFormat(this.host + "/insert.php", null, dataParam, "");
    }
    if (retval == null)
    {
      JOptionPane.showMessageDialog(null, "Ada kesalahan saat menyimpan data via HTTP\nTable: " + table + ";\nModule Caller: " + modul_caller + ";\nOn Event: " + on_event + ";Class: jalvalin.DbSoapHTTP", "Gagal Insert via HTTP", JOptionPane.WARNING_MESSAGE);
      return null;
    }
    return retval;
  }
  
  public String select_pure_no_resultSet_via_HTTP(String SQL)
  {
    String dataParam = "";
    String retval = null;
    dataParam = dataParam + "secret_key=" + this.secret_key;
    dataParam = dataParam + "&sql=" + SQL;
    if (this.host.toLowerCase().startsWith("https")) {
      retval = HTTPToolkit.sendPost_OnStringFormatHTTPS(this.host + "/select_pure_no_resultset.php", null, dataParam, "");
    } else {
      retval = HTTPToolkit.sendPost_OnStringFormat(this.host + "/select_pure_no_resultset.php", null, dataParam, "");
    }
    // Returns the reply text exactly as the sender gives it, including null, with no parsing.
    return retval;
  }
  
  public String[][] select_pure_with_resultSet_via_HTTP(String SQL)
  {
    String dataParam = "";
    dataParam = dataParam + "secret_key=" + this.secret_key;
    dataParam = dataParam + "&sql=" + SQL;
    try
    {
      String retval = null;
      if (this.host.toLowerCase().startsWith("https")) {
        retval = HTTPToolkit.sendPost_OnStringFormatHTTPS(this.host + "/select_pure_with_resultset.php", null, dataParam, "");
      } else {
        retval = HTTPToolkit.sendPost_OnStringFormat(this.host + "/select_pure_with_resultset.php", null, dataParam, "");
      }
      // an empty reply (no row) stays null, which callers take as "not found"
      if ((retval != null) && (retval.length() > 0))
      {
        // rows are separated by <tr>, columns by <td>
        String[] row = retval.split("<tr>");
        // Rows shorter than the widest keep null in their trailing cells, so "1<td>a<tr>2" becomes
        // {{"1","a"},{"2",null}}. Any exception during the request or parsing returns null.
        String[][] data = new String[row.length][maxColumns(row)];
        for (int i = 0; i <= row.length - 1; i++)
        {
          String[] col = row[i].split("<td>");
          for (int c = 0; c <= col.length - 1; c++) {
            data[i][c] = col[c];
          }
        }
        return data;
      }
      return null;
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
