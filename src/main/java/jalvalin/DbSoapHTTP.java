package jalvalin;

import javax.swing.JOptionPane;

import cydadex.HTTPToolkit;

public class DbSoapHTTP
{
  String host = "";
  String secret_key = "";
  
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
  
  public String insert_data_via_HTTP(String table, String[][] data, boolean isShowErrorMessage, String modul_caller, String on_event)
  {
    String retval = null;
    String dataParam = "";
    dataParam = new StringBuffer().append(dataParam).append("secret_key=").append(this.secret_key).toString();
    dataParam = new StringBuffer().append(dataParam).append("&table=").append(table).toString();
    dataParam = new StringBuffer().append(dataParam).append("&data=").toString();
    for (int d = 0; d <= data.length - 1; d++)
    {
      for (int i = 0; i <= data[0].length - 1; i++) {
        dataParam = new StringBuffer().append(dataParam).append(data[d][i]).append("<td>").toString();
      }
      dataParam = dataParam.substring(0, dataParam.length() - 4);
      dataParam = new StringBuffer().append(dataParam).append("<tr>").toString();
    }
    dataParam = dataParam.substring(0, dataParam.length() - 4);
    if (this.host.toLowerCase().startsWith("https")) {
      retval = HTTPToolkit.sendPost_OnStringFormatHTTPS(new StringBuffer().append(this.host).append("/insert_multirow.php").toString(), null, dataParam, "");
    } else {
      retval = HTTPToolkit.sendPost_OnStringFormat(new StringBuffer().append(this.host).append("/insert_multirow.php").toString(), null, dataParam, "");
    }
    if (retval == null)
    {
      if (isShowErrorMessage) {
        JOptionPane.showMessageDialog(null, new StringBuffer().append("Ada kesalahan saat menyimpan data via HTTP\nTable: ").append(table).append(";\nModule Caller: ").append(modul_caller).append(";\nOn Event: ").append(on_event).append(";Class: jalvalin.DbSoapHTTP").toString(), "Gagal Insert via HTTP", 2);
      }
      return null;
    }
    return retval;
  }
  
  public String insert_data_via_HTTP(String table, String[][] data, String modul_caller, String on_event)
  {
    return insert_data_via_HTTP(table, data, false, modul_caller, on_event);
  }
  
  public String insert_data_via_HTTP(String table, String[] data, String modul_caller, String on_event)
  {
    String retval = null;
    String dataParam = "";
    dataParam = new StringBuffer().append(dataParam).append("secret_key=").append(this.secret_key).toString();
    dataParam = new StringBuffer().append(dataParam).append("&table=").append(table).toString();
    dataParam = new StringBuffer().append(dataParam).append("&data=").toString();
    for (int i = 0; i <= data.length - 1; i++) {
      dataParam = new StringBuffer().append(dataParam).append(data[i]).append("<tr>").toString();
    }
    dataParam = dataParam.substring(0, dataParam.length() - 4);
    if (this.host.toLowerCase().startsWith("https")) {
      retval = HTTPToolkit.sendPost_OnStringFormatHTTPS(new StringBuffer().append(this.host).append("/insert.php").toString(), null, dataParam, "");
    } else {
      retval = HTTPToolkit.sendPost_OnStringFormat(new StringBuffer().append(this.host).append("/insert.php").toString(), null, dataParam, "");
    }
    if (retval == null)
    {
      JOptionPane.showMessageDialog(null, new StringBuffer().append("Ada kesalahan saat menyimpan data via HTTP\nTable: ").append(table).append(";\nModule Caller: ").append(modul_caller).append(";\nOn Event: ").append(on_event).append(";Class: jalvalin.DbSoapHTTP").toString(), "Gagal Insert via HTTP", JOptionPane.WARNING_MESSAGE);
      return null;
    }
    return retval;
  }
  
  public String select_pure_no_resultSet_via_HTTP(String SQL)
  {
    String dataParam = "";
    String retval = null;
    dataParam = new StringBuffer().append(dataParam).append("secret_key=").append(this.secret_key).toString();
    dataParam = new StringBuffer().append(dataParam).append("&sql=").append(SQL).toString();
    if (this.host.toLowerCase().startsWith("https")) {
      retval = HTTPToolkit.sendPost_OnStringFormatHTTPS(new StringBuffer().append(this.host).append("/select_pure_no_resultset.php").toString(), null, dataParam, "");
    } else {
      retval = HTTPToolkit.sendPost_OnStringFormat(new StringBuffer().append(this.host).append("/select_pure_no_resultset.php").toString(), null, dataParam, "");
    }
    return retval;
  }
  
  public String[][] select_pure_with_resultSet_via_HTTP(String SQL)
  {
    String dataParam = "";
    dataParam = new StringBuffer().append(dataParam).append("secret_key=").append(this.secret_key).toString();
    dataParam = new StringBuffer().append(dataParam).append("&sql=").append(SQL).toString();
    try
    {
      String retval = null;
      if (this.host.toLowerCase().startsWith("https")) {
        retval = HTTPToolkit.sendPost_OnStringFormatHTTPS(new StringBuffer().append(this.host).append("/select_pure_with_resultset.php").toString(), null, dataParam, "");
      } else {
        retval = HTTPToolkit.sendPost_OnStringFormat(new StringBuffer().append(this.host).append("/select_pure_with_resultset.php").toString(), null, dataParam, "");
      }
      // an empty reply (no row) stays null, which callers take as "not found"
      if ((retval != null) && (retval.length() > 0))
      {
        // rows are separated by <tr>, columns by <td>
        String[] row = retval.split("<tr>");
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
