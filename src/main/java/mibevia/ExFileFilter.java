package mibevia;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that shows folders and the files whose extension (case ignored) was added
 * with addExtension.
 */
public class ExFileFilter extends FileFilter {
  private final ArrayList<String> extensions = new ArrayList<String>();
  private String description = "";

  public ExFileFilter() {
  }

  /** "JPG", "jpg" and ".jpg" all name the same extension. */
  public void addExtension(String extension) {
    String e = extension.toLowerCase(Locale.ROOT);
    if (e.startsWith(".")) e = e.substring(1);
    if (!extensions.contains(e)) extensions.add(e);
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public boolean accept(File f) {
    if (f == null) return false;
    if (f.isDirectory()) return true;
    String name = f.getName();
    int dot = name.lastIndexOf('.');
    return dot > 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
  }

  /** The description followed by the extensions, e.g. "Load Picture (*.jpg, *.png)". */
  public String getDescription() {
    StringBuilder sb = new StringBuilder(description);
    if (!extensions.isEmpty()) {
      sb.append(description.length() > 0 ? " (" : "(");
      for (int i = 0; i < extensions.size(); i++) {
        if (i > 0) sb.append(", ");
        sb.append("*.").append(extensions.get(i));
      }
      sb.append(")");
    }
    return sb.toString();
  }
}
