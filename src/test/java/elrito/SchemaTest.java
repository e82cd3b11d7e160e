package elrito;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * Every table the SQL in src/main/java names is created by src/main/resources/db/schema.sql, by
 * the code itself (its own CREATE TABLE), or belongs to the analyzer (sysmex.sql) or FaceID
 * (faceid.sql) database.
 */
public class SchemaTest
{
  // A string literal, a comment, or a statement end.
  static final Pattern TOKEN = Pattern.compile("\"(?:[^\"\\\\\\n]++|\\\\.)*+\"|'(?:[^'\\\\\\n]|\\\\.)*+'|//[^\\n]*+|/\\*.*?\\*/|;", Pattern.DOTALL);
  static final Pattern INSERT_DATA = Pattern.compile("insert_data\\s*\\(\\s*\"(\\w+)\"");
  static final Pattern[] SQL = {
      Pattern.compile("\\bselect\\b.*?\\bfrom\\s+((?:`?\\w+`?\\s*,\\s*)*`?\\w+`?)", Pattern.DOTALL),
      Pattern.compile("\\bupdate\\s+`?(\\w+)`?\\s+set\\b"),
      Pattern.compile("\\binsert\\s+into\\s+`?(\\w+)`?"),
      Pattern.compile("\\bdelete\\s+from\\s+`?(\\w+)`?"),
  };
  static final Pattern CREATE = Pattern.compile("create\\s+table\\s+(?:if\\s+not\\s+exists\\s+)?`?(\\w+)`?");

  @Test
  public void every_table_the_code_uses_is_created() throws IOException
  {
    Set<String> used = new TreeSet<String>();
    Set<String> created = new TreeSet<String>();
    try (Stream<Path> files = Files.walk(Paths.get("src/main/java")))
    {
      for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator)
      {
        String code = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        Matcher m = INSERT_DATA.matcher(code);
        while (m.find())
          used.add(m.group(1).toLowerCase());
        // The literals of one statement joined: that is the SQL the statement builds. Code between
        // two literals (a value, another argument) becomes a marker no table name matches.
        StringBuilder sql = new StringBuilder();
        Matcher t = TOKEN.matcher(code);
        int last = 0;
        while (t.find())
        {
          String s = t.group();
          if (s.equals(";")) {
            tables(sql.toString().toLowerCase(), used, created);
            sql.setLength(0);
          } else if (s.startsWith("\"")) {
            if (!code.substring(last, t.start()).matches("[\\s+()]*"))
              sql.append(" # ");
            sql.append(s, 1, s.length() - 1);
          }
          last = t.end();
        }
      }
    }
    for (String f : new String[] {"schema", "sysmex", "faceid"})
      tables(resource("/db/" + f + ".sql").toLowerCase(), created, created);
    used.removeAll(created);
    assertTrue("tables used by the code but not in schema.sql: " + used, used.isEmpty());
  }

  static void tables(String sql, Set<String> used, Set<String> created)
  {
    Matcher c = CREATE.matcher(sql);
    while (c.find())
      created.add(c.group(1));
    for (Pattern p : SQL)
    {
      Matcher m = p.matcher(sql);
      while (m.find())
        for (String name : m.group(1).split(","))
          used.add(name.trim().replace("`", ""));
    }
  }

  static String resource(String name) throws IOException
  {
    try (InputStream in = SchemaTest.class.getResourceAsStream(name))
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
