/*
 * Stand-in for Gammu's gammu-smsd-inject, the tool that queues an SMS for the Gammu SMS daemon:
 *
 *   gammu-smsd-inject -c smsdrc TEXT <recipient> -text <message>
 *
 * It reads the database settings of the [smsd] section of the config file (user, password,
 * pc = host:port, database; brilemex.Gammu.set_smsdrc writes them) and adds the message to
 * Gammu's outbox table, where the daemon would pick it up. Run by stubs/gammu/bin/gammu/bin/
 * gammu-smsd-inject.exe. brilemex quotes each argument for a Windows command line; as Windows
 * would, the quotes are taken off here.
 */
package standin;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

public class GammuSmsdInject {
  public static void main(String[] args) throws Exception {
    String config = "smsdrc";
    String type = null, recipient = null, text = null;
    for (int i = 0; i < args.length; i++) {
      String a = unquote(args[i]);
      if (a.equals("-c") && i + 1 < args.length) config = unquote(args[++i]);
      else if (a.equals("-text") && i + 1 < args.length) text = unquote(args[++i]);
      else if (type == null) type = a;
      else if (recipient == null) recipient = a;
    }
    if (!"TEXT".equalsIgnoreCase(type) || recipient == null || text == null) {
      System.err.println("usage: gammu-smsd-inject [-c config] TEXT recipient -text message");
      System.exit(2);
    }
    Map<String, String> smsd = smsdSection(new File(config));
    if (smsd == null) {
      System.err.println("Failed to read config file " + config);
      System.exit(1);
    }
    String pc = smsd.getOrDefault("pc", "localhost");
    String host = pc.contains(":") ? pc.substring(0, pc.indexOf(':')) : pc;
    String port = pc.contains(":") ? pc.substring(pc.indexOf(':') + 1) : "3306";
    String url = "jdbc:mysql://" + host + ":" + port + "/" + smsd.get("database")
        + "?useUnicode=true&characterEncoding=UTF-8";
    try (Connection c = DriverManager.getConnection(url, smsd.get("user"), smsd.get("password"));
         PreparedStatement ps = c.prepareStatement(
             "INSERT INTO outbox (insertintodb, sendingdatetime, destinationnumber, textdecoded, creatorid)"
             + " VALUES (now(), now(), ?, ?, 'Gammu')", Statement.RETURN_GENERATED_KEYS)) {
      ps.setString(1, recipient);
      ps.setString(2, text);
      ps.executeUpdate();
      try (ResultSet keys = ps.getGeneratedKeys()) {
        System.out.println("Written message with ID " + (keys.next() ? keys.getString(1) : "?"));
      }
    }
  }

  /** The key = value lines of the [smsd] section, or null when the file cannot be read. */
  static Map<String, String> smsdSection(File f) {
    try {
      Map<String, String> values = new HashMap<String, String>();
      String section = "";
      for (String line : Files.readAllLines(f.toPath())) {
        line = line.trim();
        if (line.startsWith("[")) section = line;
        else if (section.equalsIgnoreCase("[smsd]") && line.contains("=")) {
          values.put(line.substring(0, line.indexOf('=')).trim().toLowerCase(),
                     line.substring(line.indexOf('=') + 1).trim());
        }
      }
      return values;
    } catch (Exception e) {
      return null;
    }
  }

  /** Reads one argument as a Windows program would: "a\"b" is a"b, backslashes before a quote halve. */
  static String unquote(String s) {
    if (!s.startsWith("\"")) return s;
    StringBuilder out = new StringBuilder();
    int backslashes = 0;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\') {
        backslashes++;
        continue;
      }
      if (c == '"') {
        for (int k = 0; k < backslashes / 2; k++) out.append('\\');
        if (backslashes % 2 == 1) out.append('"');
      } else {
        for (int k = 0; k < backslashes; k++) out.append('\\');
        out.append(c);
      }
      backslashes = 0;
    }
    for (int k = 0; k < backslashes; k++) out.append('\\');
    return out.toString();
  }
}
