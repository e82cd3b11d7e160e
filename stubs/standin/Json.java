/*
 * A recursive-descent reader walks the text s with the cursor i. value looks at the first
 * non-space character to read an object, an array, a quoted string or a bare token that runs up to
 * the next comma, brace, bracket or colon, and the bare word null becomes null. parse turns any
 * RuntimeException from malformed or cut-off text into an empty map. write recurses over maps and
 * lists, and quote escapes quotes, backslashes, CR and LF and turns other control characters into
 * spaces.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON for the stand-in: a lenient reader (the programs send bare numbers, and now and then a bare
 * word, as values) giving Map/List/String, and a writer that puts every scalar between quotes,
 * compact ("k":"v"), because the programs read replies through mibevia.JSON2XML, which only sees
 * quoted values.
 */
public class Json {
  final String s;
  int i;

  Json(String s) {
    this.s = s;
  }

  public static Object parse(String text) {
    if (text == null || text.trim().length() == 0) return new LinkedHashMap<String, Object>();
    try {
      return new Json(text).value();
    } catch (RuntimeException e) {
      return new LinkedHashMap<String, Object>();
    }
  }

  @SuppressWarnings("unchecked")
  public static Map<String, Object> obj(String text) {
    Object o = parse(text);
    return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
  }

  /** The value at a dotted path ("request.t_sep.noKartu"), as text; "" when absent. */
  @SuppressWarnings("unchecked")
  public static String get(Object root, String path) {
    Object o = root;
    for (String k : path.split("\\.")) {
      if (!(o instanceof Map)) return "";
      o = ((Map<String, Object>) o).get(k);
    }
    return o == null || o instanceof Map || o instanceof List ? "" : o.toString();
  }

  void ws() {
    while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
  }

  Object value() {
    ws();
    char c = s.charAt(i);
    if (c == '{') {
      Map<String, Object> m = new LinkedHashMap<>();
      i++;
      ws();
      if (s.charAt(i) == '}') {
        i++;
        return m;
      }
      while (true) {
        ws();
        String k = s.charAt(i) == '"' ? string() : bare();
        ws();
        i++; // ':'
        m.put(k, value());
        ws();
        if (s.charAt(i++) == '}') return m;
      }
    }
    if (c == '[') {
      List<Object> l = new ArrayList<>();
      i++;
      ws();
      if (s.charAt(i) == ']') {
        i++;
        return l;
      }
      while (true) {
        l.add(value());
        ws();
        if (s.charAt(i++) == ']') return l;
      }
    }
    if (c == '"') return string();
    String b = bare();
    return b.equals("null") ? null : b;
  }

  String bare() {
    int st = i;
    while (i < s.length() && ",}]:".indexOf(s.charAt(i)) < 0) i++;
    return s.substring(st, i).trim();
  }

  String string() {
    StringBuilder b = new StringBuilder();
    i++;
    while (s.charAt(i) != '"') {
      char c = s.charAt(i++);
      if (c == '\\') {
        char e = s.charAt(i++);
        switch (e) {
          case 'n': b.append('\n'); break;
          case 't': b.append('\t'); break;
          case 'r': b.append('\r'); break;
          case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
          default: b.append(e);
        }
      } else {
        b.append(c);
      }
    }
    i++;
    return b.toString();
  }

  /** Writes maps, lists and scalars; every scalar as a quoted string. */
  @SuppressWarnings("unchecked")
  public static String write(Object o) {
    StringBuilder b = new StringBuilder();
    if (o instanceof Map) {
      b.append('{');
      boolean first = true;
      for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
        if (!first) b.append(',');
        first = false;
        b.append(quote(e.getKey())).append(':').append(write(e.getValue()));
      }
      b.append('}');
    } else if (o instanceof List) {
      b.append('[');
      boolean first = true;
      for (Object v : (List<Object>) o) {
        if (!first) b.append(',');
        first = false;
        b.append(write(v));
      }
      b.append(']');
    } else {
      b.append(quote(o == null ? "" : o.toString()));
    }
    return b.toString();
  }

  static String quote(String v) {
    StringBuilder b = new StringBuilder("\"");
    for (char c : v.toCharArray()) {
      if (c == '"' || c == '\\') b.append('\\').append(c);
      else if (c == '\n') b.append("\\n");
      else if (c == '\r') b.append("\\r");
      else if (c < 0x20) b.append(' ');
      else b.append(c);
    }
    return b.append('"').toString();
  }

  /** A map from name, value, name, value, ... in that order. */
  public static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int k = 0; k + 1 < kv.length; k += 2) m.put(String.valueOf(kv[k]), kv[k + 1]);
    return m;
  }
}
