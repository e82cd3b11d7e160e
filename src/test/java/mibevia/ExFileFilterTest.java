/*
 * Checks ExFileFilter's acceptance by extension: with "JPG" and "png" registered, files in a
 * temporary folder are accepted whatever the case of their extension, other extensions and a bare
 * name "jpg" with no dot are rejected, folders are accepted, and the description keeps the text it
 * was given.
 */
package mibevia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExFileFilterTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void onlyTheNamedExtensionsAndFoldersAreListed() throws Exception {
    ExFileFilter f = new ExFileFilter();
    f.addExtension("JPG");
    f.addExtension("png");
    f.setDescription("Load Picture");
    assertTrue(f.accept(tmp.newFile("foto.jpg")));
    assertTrue(f.accept(tmp.newFile("scan.PNG")));
    assertFalse(f.accept(tmp.newFile("data.csv")));
    // A file named just "jpg" has no dot before the text, so it counts as having no extension.
    assertFalse(f.accept(tmp.newFile("jpg")));
    assertTrue(f.accept(tmp.newFolder("sub")));
    assertTrue(f.getDescription().startsWith("Load Picture"));
    // This file is never created; its last extension ".bak" is what makes it rejected.
    assertFalse(f.accept(new File(tmp.getRoot(), "foto.jpg.bak")));
  }
}
