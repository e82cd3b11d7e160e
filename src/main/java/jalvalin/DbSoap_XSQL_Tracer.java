/*
 * Runs a list of SQL statements against a MySQL database on a separate thread of maximum priority,
 * which the constructor starts at once. run picks the connection settings, connects, executes each
 * element of tracer_log as an update, and then closes the statement and the connection. Failures
 * produce no output: a missing driver or a connection error ends the run, and a failing statement
 * is skipped so the rest still run.
 */
package jalvalin;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class DbSoap_XSQL_Tracer implements Runnable
{
    Thread t;
    /**
     * Replaced by the Vector given to the constructor. It is read on the worker thread after the
     * constructor returns.
     */
    Vector tracer_log = new Vector();
    private Connection conn_tracer;

    public DbSoap_XSQL_Tracer(Vector log)
    {
        this.tracer_log  = log;
        t = new Thread(this);
        t.setPriority(Thread.MAX_PRIORITY);
        t.start();
    }

    public void run()
    {
        String server  = DbSoap.security_for_DbSoap_Server;
        String port  = DbSoap.security_for_DbSoap_port;
        String dbname  = DbSoap.security_for_DbSoap_dbname;
        String username  = DbSoap.security_for_DbSoap_username;
        String password  = DbSoap.security_for_DbSoap_password;
        // The tracer settings replace the DbSoap defaults only when server, dbname, port and
        // username are all non-empty. The password may be empty.
        if (DbSoap.XSQL_Tracer_Server.length() > 0 && DbSoap.XSQL_Tracer_dbname.length() > 0 && DbSoap.XSQL_Tracer_port.length() > 0 && DbSoap.XSQL_Tracer_username.length() > 0)
        {
            /** pakai koneksi XSQL TRACER jika sudah diset */
            server  = DbSoap.XSQL_Tracer_Server;
            port  = DbSoap.XSQL_Tracer_port;
            dbname  = DbSoap.XSQL_Tracer_dbname;
            username  = DbSoap.XSQL_Tracer_username;
            password  = DbSoap.XSQL_Tracer_password;
        }
        try
        {
            try
            {
                Class.forName("org.gjt.mm.mysql.Driver");
                // DriverManager's login timeout is in seconds and applies JVM-wide, so other
                // DriverManager connections are affected too.
                DriverManager.setLoginTimeout(1);
                this.conn_tracer = DriverManager.getConnection("jdbc:mysql://" + server + ":" + port + "/" + dbname + "?zeroDateTimeBehavior=convertToNull", username, password);
            }
            catch (ClassNotFoundException ex) { return; }
            Statement stmt  = this.conn_tracer.createStatement();
            // Statements run in Vector order, each converted with String.valueOf.
            for (int i = 0; i <= tracer_log.size() - 1; i++)
                try
                {
                    stmt.executeUpdate(String.valueOf(tracer_log.elementAt(i)));
                }
                catch (SQLException ex) {}
            stmt.close();
            this.conn_tracer.close();
        }
        catch (SQLException se) {}
    }
}
