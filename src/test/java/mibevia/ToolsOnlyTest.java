/*
 * Checks the static helpers of ToolsOnly area by area: money formatting with dot thousand
 * separators and the reverse parse, amounts in Indonesian words and Roman numerals, date inversion
 * and arithmetic, text and byte file I/O, jar extraction, the EN/DN and EN_secure/DN_secure
 * encodings, the hospital identity read from rsnama.inf, and table grouping and sorting. Each test
 * calls the helpers directly with fixed inputs and compares exact results. File tests write into a
 * JUnit temporary folder. The rsnama.inf test works in the working directory instead, because the
 * getters read that relative name, so it saves and restores any file already there.
 */
package mibevia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ToolsOnlyTest {

  /**
   * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so the file and
   * jar tests leave nothing behind.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void moneyIsShownWithDotsAndReadBack() {
    // Thousand groups are joined with dots, so 1500000 becomes 1.500.000, and remove_titik turns
    // that string back into the same long.
    assertEquals("1.500.000", ToolsOnly.uang_titik("1500000"));
    assertEquals(1500000L, ToolsOnly.remove_titik(ToolsOnly.uang_titik("1500000")));
    // Below one thousand no dot is added, and a negative long keeps its sign in front of the first
    // group.
    assertEquals("999", ToolsOnly.uang_titik(999));
    assertEquals("-1.500", ToolsOnly.uang_titik(-1500L));
    // Fractions are not kept but rounded: 300.87 becomes 301, and the string 12500.50 becomes
    // 12.501, so a half rounds up.
    assertEquals("301", ToolsOnly.uang_titik(300.87));
    assertEquals("12.501", ToolsOnly.uang_titik("12500.50"));
  }

  @Test
  public void formattedAndDatabaseNumbersAreReadAsNumbers() {
    // In the dotted form the comma is the decimal mark: 1.250,75 gives 1250 as a long, with the
    // fraction dropped, while the double variant keeps 1250.5.
    assertEquals(1250L, ToolsOnly.remove_titik("1.250,75"));
    assertEquals(1250.5, ToolsOnly.remove_titik_to_double("1.250,5"), 0);
    // A plain database decimal such as 1500000.00 must read as 1500000, so its single dot is not
    // treated as a thousand separator.
    assertEquals(1500000L, ToolsOnly.remove_titik("1500000.00"));
    // An empty string reads as zero rather than throwing.
    assertEquals(0L, ToolsOnly.remove_titik(""));
    // The string variant only strips the dots and keeps leading zeros, which record numbers like
    // 000.12.34 need.
    assertEquals("0001234", ToolsOnly.remove_titik_to_string("000.12.34"));
  }

  @Test
  public void amountsInIndonesianWords() {
    // Passing true appends the currency word, as the 2015011 case shows with rupiah at the end.
    assertEquals("seribu lima ratus", ToolsOnly.ConvertMoneyToString(1500, false));
    assertEquals("seratus sebelas", ToolsOnly.ConvertMoneyToString(111, false));
    String w = ToolsOnly.ConvertMoneyToString(2015011L, true);
    assertEquals("dua juta lima belas ribu sebelas rupiah", w);
    // Zero gets its own word rather than an empty result.
    assertEquals("nol", ToolsOnly.ConvertMoneyToString(0, false));
    // Kasir title-cases the words with substring(0, 1): no word may be empty.
    for (String word : ToolsOnly.ConvertMoneyToString(1000100, true).split(" ")) {
      assertTrue(word.length() > 0);
    }
    // get2Desimal gives exactly two places with a dot as the separator, so one third shows as
    // 0.33.
    assertEquals("XII", ToolsOnly.ConvertDecimalToRomawi(12));
    assertEquals("0.33", ToolsOnly.get2Desimal(1.0 / 3));
  }

  @Test
  public void datesTurnBothWaysAndCount() {
    // invertDate swaps yyyy-MM-dd and dd-MM-yyyy in either direction, and a time after the date is
    // carried over unchanged.
    assertEquals("17-08-2024", ToolsOnly.invertDate("2024-08-17"));
    assertEquals("2024-08-17", ToolsOnly.invertDate(ToolsOnly.invertDate("2024-08-17")));
    assertEquals("17-08-2024 10:05:00", ToolsOnly.invertDate("2024-08-17 10:05:00"));
    // 2024 is a leap year, so 28 February to 1 March counts as two days.
    assertEquals(2, ToolsOnly.getDateSelisih("2024-02-28", "2024-03-01"));
    // One month after 31 January 2024 must land on 29 February, the last day of that month, and
    // thirty days before 1 January 2024 on 2 December 2023.
    assertEquals("2024-02-29", ToolsOnly.addStringDate("2024-01-31", 2, 1));
    assertEquals("2023-12-02", ToolsOnly.addStringDate("2024-01-01", 5, -30));
    // Monday, 1 January 2024, gives index 2, and the name helper returns the Indonesian day name.
    assertEquals(2, ToolsOnly.getHariIndex_From_YYYYMMDD("2024-01-01"));
    assertEquals("Senin", ToolsOnly.getHariSeninSelasaRabu("2024-01-01"));
    // repairDigitDate pads a single-digit day and month with a leading zero.
    assertEquals("05-03-2024", ToolsOnly.repairDigitDate("5-3-2024"));
    // The hour difference keeps fractions: 08:00 to 13:30 gives 5.5.
    assertEquals(5.5, ToolsOnly.getTimeSelisih_InHour("2024-01-01 08:00", "2024-01-01 13:30"), 0);
  }

  @Test
  public void writtenTextReadsBackAndMissingFilesReadEmpty() throws Exception {
    // The non-ASCII letters check that read decodes with the same charset that write used.
    String f = new File(tmp.getRoot(), "fitur.inf").getPath();
    ToolsOnly.write(f, "a#b#Rumah Sakit Ümmü#", false);
    assertEquals("a#b#Rumah Sakit Ümmü#", ToolsOnly.read(f, false));
    assertEquals("b", ToolsOnly.read(f, false).split("#")[1]);
    assertTrue(ToolsOnly.isFileExist(f));
    assertTrue(ToolsOnly.DeleteFile(f));
    // Once the file is deleted, read returns an empty string but readB returns null, so callers of
    // the two must test for different empty values.
    assertEquals("", ToolsOnly.read(f, false));
    assertNull(ToolsOnly.readB(f, false));
  }

  @Test
  public void versioningFileComesOutOfTheJar() throws Exception {
    // The entry sits under res/, but Extract_Jar is given only the bare name, and the file must
    // come out directly inside tempx, which does not exist beforehand.
    File jar = tmp.newFile("program.jar");
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
      out.putNextEntry(new JarEntry("res/elrito_versioning.txt"));
      out.write("name=x;version=3.2".getBytes(StandardCharsets.UTF_8));
      out.closeEntry();
    }
    String dir = new File(tmp.getRoot(), "tempx").getPath();
    assertTrue(ToolsOnly.Extract_Jar(jar.getPath(), dir, "elrito_versioning.txt"));
    assertEquals("name=x;version=3.2", ToolsOnly.read(dir + "/elrito_versioning.txt", false));
  }

  @Test
  public void passwordInfIsReadBackByTheExistingDecoder() {
    // jalvalin.FrmServer writes EN(user) + "\n" + EN(password); Application1 splits and decodes.
    String inf = ToolsOnly.EN("root") + "\n" + ToolsOnly.EN("s3cret pass");
    // The two encoded parts come back by splitting on the newline, which only works if EN output
    // never contains a newline itself.
    String[] d = inf.split("\n");
    assertEquals("root", Application1.DN(d[0]));
    assertEquals("s3cret pass", ToolsOnly.DN(d[1]));
  }

  @Test
  public void secureFilesSurviveTheTextPath() {
    byte[] data = "x_false_true_y".getBytes(StandardCharsets.UTF_8);
    // Locker writes new String(EN_secure(...)); MainFrame decodes read(...).getBytes().
    String onDisk = new String(ToolsOnly.EN_secure(data));
    assertArrayEquals(data, ToolsOnly.DN_secure(onDisk.getBytes()));
    // Empty input decodes to an empty array, not null.
    assertEquals(0, ToolsOnly.DN_secure("".getBytes()).length);
  }

  @Test
  public void hospitalIdentityComesFromRsnamaInf() throws Exception {
    // The getters read rsnama.inf from the working directory, so the test writes there and puts
    // back any earlier copy in finally.
    File rs = new File("rsnama.inf");
    byte[] saved = rs.exists() ? ToolsOnly.readB("rsnama.inf", false) : null;
    try {
      // as elrito.InfHandler writes it
      ToolsOnly.writeB("rsnama.inf", ToolsOnly.EN_secure(("RS Sehat#Apotek Sehat#visit : www.x#Phone. 021#"
          + "Jl. Mawar 1#Kota Baru#image/logo_color.png#image/logo_BW.png#50#47#").getBytes()), false);
      // The fields are #-separated in a fixed order and each getter takes its own position; none
      // of the getters checked here reads the third field.
      assertEquals("RS Sehat", ToolsOnly.getNamaRumahSakit());
      assertEquals("Apotek Sehat", ToolsOnly.getNamaApotekRumahSakit());
      assertEquals("Phone. 021", ToolsOnly.getTelponRumahSakit());
      assertEquals("Jl. Mawar 1", ToolsOnly.getAlamatRumahSakit());
      assertEquals("Kota Baru", ToolsOnly.getKotaRumahSakit());
      assertEquals("image/logo_BW.png", ToolsOnly.getPathGambarHitamPutih());
      // getGambar_HImageScale returns the last of the two numbers, 47, as an int.
      assertEquals(47, ToolsOnly.getGambar_HImageScale());
    } finally {
      if (saved != null) ToolsOnly.writeB("rsnama.inf", saved, false);
      else rs.delete();
    }
  }

  @Test
  public void tableRowsAreGroupedAndSorted() {
    String[][] isi = {{"LPB1", "PT A", "Obat 1"}, {"LPB1", "PT A", "Obat 2"}, {"LPB2", "PT B", "Obat 3"}};
    // Column 0 is the key. In a row whose key repeats the row above, columns 0 and 1 are blanked,
    // so the second LPB1 row keeps only its item, while the new key LPB2 shows in full.
    ToolsOnly.TableCompressView(isi, 0, new int[]{0, 1}, false);
    assertArrayEquals(new String[]{"", "", "Obat 2"}, isi[1]);
    assertArrayEquals(new String[]{"LPB2", "PT B", "Obat 3"}, isi[2]);

    // Updater puts a 99999999 row last and overwrites the last row after an ascending sort.
    String[][] rows = {{"a", "3.2"}, {"z", "99999999"}, {"b", "10"}, {"c", "2"}};
    // Values compare as numbers, not text, so 3.2 sorts after 2 and before 10; as text, 10 would
    // come before 2.
    ToolsOnly.Sort_Arrays2D_integer_index(rows, 1, true);
    assertEquals("2", rows[0][1]);
    // The 99999999 row ends up last in ascending order and first in descending order.
    assertEquals("99999999", rows[3][1]);
    ToolsOnly.Sort_Arrays2D_integer_index(rows, 1, false);
    assertEquals("99999999", rows[0][1]);
  }

  @Test
  public void columnMixingNumbersAndTextSorts() {
    // "3a" sorted as text against numbers made the order break the sort's contract, and it threw.
    String[][] rows = new String[103][1];
    // Every third value carries a letter, including 0a in row 0, so text and numbers mix over more
    // than a hundred rows, yet 1 must still come first.
    for (int i = 0; i < rows.length; i++) rows[i][0] = i % 3 == 0 ? i + "a" : String.valueOf(i);
    ToolsOnly.Sort_Arrays2D_integer_index(rows, 0, true);
    assertEquals("1", rows[0][0]);
    // Updater's backups without a version ("-") stay ahead of its 99999999 row.
    String[][] updater = {{"99999999"}, {"-"}, {"7"}};
    // The dash row must stay ahead of 99999999, which must end up last.
    ToolsOnly.Sort_Arrays2D_integer_index(updater, 0, true);
    assertEquals("99999999", updater[2][0]);
  }

  @Test
  public void stringRules() {
    // isConsistString is a substring test that returns false for a null text instead of throwing.
    assertTrue(ToolsOnly.isConsistString("res/storage/logo.png", "storage"));
    assertFalse(ToolsOnly.isConsistString(null, "x"));
    // Tags are removed and the text between them is kept, including the space after the closing b
    // tag.
    assertEquals("Nama: Budi", ToolsOnly.removeTagContent("<html><b>Nama:</b> Budi</html>"));
    // Ten digits are grouped with dots as 3, 2, 2 and 3, while a code with letters is left
    // unchanged.
    assertEquals("000.12.34.567", ToolsOnly.titik6_no_px("0001234567"));
    assertEquals("HV123", ToolsOnly.titik6_px("HV123"));
    assertTrue(ToolsOnly.isNomerRM_Format("000.12.34"));
    assertFalse(ToolsOnly.isNomerRM_Format("Budi"));
    // Any characters outside A-Z, a-z and 0-9 are stripped before counting, so this expects
    // exactly 50 alphanumerics.
    assertEquals(50, ToolsOnly.generate_AlphaNumeric(50).replaceAll("[^A-Za-z0-9]", "").length());
    // Wrapping at width 8 breaks at spaces: "aaa bbb" fits in 7 characters, so "ccc" goes to a
    // second line.
    assertArrayEquals(new String[]{"aaa bbb", "ccc"}, ToolsOnly.wrap_line_text_character("aaa bbb ccc", 8));
  }
}
