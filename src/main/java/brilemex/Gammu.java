/*
 * Drives the Gammu SMS daemon on Windows and writes its configuration files. Install, Start and
 * UnInstall each launch gammu-smsd.exe with working directory gammu/bin. Each passes the smsdrc
 * file and the service name gammuSMSD, so set_smsdrc must have written that file first. Both
 * writers take the modem port from the second #-separated field of config.inf. set_smsdrc also
 * copies the database settings from DbSoap's static fields as they stand when it is called.
 */
package brilemex;

import java.io.File;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class Gammu {
    final static char OA = 0x0A;
  final static char OD = 0x0D;
  final static char crlf = '\r';

    /**
     * Runtime.exec returns once the process is launched, without waiting for it to finish, and a
     * launch failure is only printed; Start and UnInstall behave the same.
     */
    public static void Install()
    {
        try {
          Runtime.getRuntime().exec(
              "gammu/bin/gammu-smsd.exe -i -c smsdrc -n gammuSMSD",null,new File("gammu/bin"));
        } catch (Exception e) {
          e.printStackTrace();
        }
    }
    public static void Start()
    {
        try {
          Runtime.getRuntime().exec(
              "gammu/bin/gammu-smsd.exe -s -c smsdrc -n gammuSMSD",null,new File("gammu/bin"));
        } catch (Exception e) {
          e.printStackTrace();
        }
    }
    public static void UnInstall()
    {
        try {
          Runtime.getRuntime().exec(
              "gammu/bin/gammu-smsd.exe -u -c smsdrc -n gammuSMSD",null,new File("gammu/bin"));
        } catch (Exception e) {
          e.printStackTrace();
        }
    }
    public static void set_gammurc() {
        // With config.inf holding a#COM3#b, t[1] is COM3 and the line becomes device = COM3:.
        // Fewer than two fields throws ArrayIndexOutOfBoundsException.
        String[] t = ToolsOnly.read("config.inf", false).split("#");

        // OD followed by OA is the same CRLF as the literal \r\n.
        String txt = "[gammu]" + "\r\n" +
        "device = " + t[1] + ":" + OD + OA +
        "connection = at921600";

        ToolsOnly.write("gammu/bin/gammurc", txt, false);
    }

    public static void set_smsdrc() {
        String[] t = ToolsOnly.read("config.inf", false).split("#");

        // Repeats the gammurc section and adds an smsd section that stores messages through MySQL,
        // using the DbSoap credentials.
        String txt = "[gammu]"+ "\r\n" +
        "device = "+t[1]+":"+ OD + OA +
        "connection = at921600"+ OD + OA + OD + OA + OD + OA +
        "[smsd]" + OD + OA +
        "service = mysql" + OD + OA +
        "logfile = smsdlog" + OD + OA +
        "debuglevel = 0" + OD + OA +
        "commtimeout = 30" + OD + OA +
        "sendtimeout = 30" + OD + OA + OD + OA +
        OD + OA +
        "user = "+DbSoap.security_for_DbSoap_username+"" + OD + OA +
        "password = "+DbSoap.security_for_DbSoap_password+"" + OD + OA +
        "pc = "+DbSoap.security_for_DbSoap_Server+":"+DbSoap.security_for_DbSoap_port+"" + OD + OA +
        "database = "+DbSoap.security_for_DbSoap_dbname+"" + OD + OA +
        "driver = native_mysql";

        ToolsOnly.write("gammu/bin/smsdrc", txt, false);
    }
}
