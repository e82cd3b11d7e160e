package mivotor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The handshake elrito.Check_And_Update_mivoTor runs before it trusts a new updater: it starts
 * the updater with "cekValid <key>" in its folder and expects the key back in cekValid.txt, with
 * the updater gone again and no window opened.
 */
public class UpdaterWindowTest {

  @Test
  public void cekValid_writes_the_key_back_and_exits() throws Exception {
    File dir = Files.createTempDirectory("cekValid").toFile();
    File out = new File(dir, "cekValid.txt");
    Files.write(out.toPath(), "NONE".getBytes(StandardCharsets.UTF_8));
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process p = new ProcessBuilder(java, "-Djava.awt.headless=true", "-cp", classpath(),
                                   "mivotor.UpdaterWindow", "cekValid", "K-4711").directory(dir).inheritIO().start();
    assertEquals(0, p.waitFor());
    // compared as the caller reads it back
    assertEquals("K-4711", mibevia.ToolsOnly.read(out.getPath(), false));
    out.delete();
    dir.delete();
  }

  /** The test's class path, with the program's own classes first (surefire may hand a manifest-only jar). */
  static String classpath() throws Exception {
    return new File(UpdaterWindow.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath()
           + File.pathSeparator + System.getProperty("java.class.path");
  }
}
