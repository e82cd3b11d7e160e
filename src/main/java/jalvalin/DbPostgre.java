/*
 * Connects to a PostgreSQL server over JDBC and runs SQL through that connection. insert_data
 * builds an INSERT from a string array, and selectPure runs any statement and returns a ResultSet.
 * The constructor connects at once through inisialisasi. If that fails with an SQLException, conn
 * stays null, and both methods then return false or null instead of throwing. selectPure keeps its
 * Statement and ResultSet in fields so the caller can read rows later, and close releases them and
 * the connection.
 */
package jalvalin;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

import mibevia.ToolsOnly;

public class DbPostgre
{
  public Connection conn;
  private ResultSet rs;
  public Statement stmt;
  
  public DbPostgre(String Server, String dbname, String port, String user, String password)
  {
    inisialisasi(Server, dbname, port, user, password, true, false, null);
  }
  
  public void close()
  {
    try
    {
      if (this.rs != null)
      {
        this.rs.close();
        this.rs = null;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // This is a separate try block, so a failure while closing the result set still lets the
    // statement and the connection close.
    try
    {
      if (this.stmt != null)
      {
        this.stmt.close();
        this.stmt = null;
      }
      if (this.conn != null)
      {
        this.conn.close();
        this.conn = null;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    Runtime.getRuntime().gc();
  }
  
  public void inisialisasi(String Server, String dbname, String port, String user, String password, boolean isShowError, boolean isShowFrmServerIfConnectFailed, String Message_If_Error_Title)
  {
    try
    {
      Class.forName("org.postgresql.Driver");
      this.conn = DriverManager.getConnection("jdbc:postgresql://" + Server.trim() + ":" + port.trim() + "/" + dbname.trim() + "?zeroDateTimeBehavior=convertToNull", user, password);
    }
    catch (ClassNotFoundException ex)
    {
      ex.printStackTrace();
      if (isShowError) {
        JOptionPane.showMessageDialog(null, 
          Message_If_Error_Title + "Fatal Error, Gagal mencari class jdbc \"org.postgresql.Driver\" (" + DbSoap.Current_Code_Name + ")" + "\nLocal Info: " + ToolsOnly.getIP() + " (" + ToolsOnly.getHostName() + ")" + "\nLocal Time: " + ToolsOnly.getPC_Date() + " " + ToolsOnly.getPC_Time() + "\nSoftware Version: " + DbSoap.Current_Code_Name);
      }
      // A missing driver ends the whole program, while an SQLException below only reports and
      // leaves conn null.
      System.exit(0);
    }
    catch (SQLException se)
    {
      se.printStackTrace();
      if (isShowError) {
        JOptionPane.showMessageDialog(null, se.getMessage());
      }
    }
  }
  
  public boolean insert_data(String table, String[] data)
  {
    // Values are placed by position, with no column list. A null, "$now()", "true" or "false" (in
    // any case) first cuts the dangling quote so the value goes in unquoted. Trace {"a", null,
    // "$now()", "b"}: values('a',' then values('a',NULL ,' then values('a',NULL ,now(), ' and
    // finally values('a',NULL ,now(), 'b'). Only the last element skips the special words. An
    // empty array fails at data[data.length - 1].
    String sql_script = "insert into " + table.toLowerCase() + " values('";
    for (int i = 0; i <= data.length - 2; i++) {
      if (data[i] != null)
      {
        if (data[i].toLowerCase().equalsIgnoreCase("$now()")) {
          sql_script = sql_script.substring(0, sql_script.length() - 1) + "now(), '";
        } else if (data[i].toLowerCase().equalsIgnoreCase("true")) {
          sql_script = sql_script.substring(0, sql_script.length() - 1) + " TRUE , '";
        } else if (data[i].toLowerCase().equalsIgnoreCase("false")) {
          sql_script = sql_script.substring(0, sql_script.length() - 1) + " FALSE , '";
        } else {
          sql_script = sql_script + DbSoap.set_valid_illegalChar(data[i]) + "','";
        }
      }
      else {
        sql_script = sql_script.substring(0, sql_script.length() - 1) + "NULL ,'";
      }
    }
    if (data[(data.length - 1)] == null) {
      sql_script = sql_script.substring(0, sql_script.length() - 1) + " NULL )";
    } else {
      sql_script = sql_script + DbSoap.set_valid_illegalChar(data[(data.length - 1)]) + "')";
    }
    System.out.println(sql_script);
    // The statement is built and printed before this check, so with no connection it is printed
    // and the call returns false.
    if (this.conn == null) {
      return false;
    }
    try
    {
      Statement st = this.conn.createStatement();
      // The finally block closes the statement even when the update throws, and an SQLException
      // yields false.
      try
      {
        st.executeUpdate(sql_script);
      }
      finally
      {
        st.close();
      }
      return true;
    }
    catch (SQLException se)
    {
      se.printStackTrace();
    }
    return false;
  }
  
  public ResultSet selectPure(String sql_statement)
  {
    // rs is cleared first so that a statement that is not a query returns null. The prefix test
    // ignores case but starts at the first character, so a statement with leading spaces goes to
    // executeUpdate. The returned ResultSet depends on this.stmt staying open until close().
    this.rs = null;
    if (this.conn == null) {
      return null;
    }
    try
    {
      this.stmt = this.conn.createStatement();
      if (sql_statement.toLowerCase().startsWith("select")) {
        this.rs = this.stmt.executeQuery(sql_statement);
      } else if ((sql_statement.toLowerCase().startsWith("show")) || (sql_statement.toLowerCase().startsWith("flush")) || (sql_statement.toLowerCase().startsWith("repair")) || (sql_statement.toLowerCase().startsWith("optimize"))) {
        this.rs = this.stmt.executeQuery(sql_statement);
      } else {
        this.stmt.executeUpdate(sql_statement);
      }
      return this.rs;
    }
    catch (SQLException se)
    {
      se.printStackTrace();
    }
    return null;
  }
}
