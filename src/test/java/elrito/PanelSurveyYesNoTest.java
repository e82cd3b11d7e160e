/*
 * Adds one question to each of two units through the recap panel (unit "ALL") and answers the
 * first one from that unit's panel. It checks the two answer counts in both views. System.nanoTime
 * keeps the question texts different between runs. Every question starting with "Uji:" and its
 * answers are deleted at the end.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import jalvalin.DbSoap;

/** A unit's yes/no survey: questions added in the recap, answered in the unit, counted in both. */
public class PanelSurveyYesNoTest {

  /**
   * Finds a question's row by the text in column 2; returns -1 when no row holds it, which the
   * test uses to show that another unit's question is absent.
   */
  static int baris(PanelSurveyYesNo p, String pertanyaan) {
    for (int i = 0; i < p.jTable1.getRowCount(); i++) {
      if (pertanyaan.equals(String.valueOf(p.jTable1.getValueAt(i, 2)))) {
        return i;
      }
    }
    return -1;
  }

  @Test
  public void answers_are_counted_per_question_for_the_unit_and_in_the_recap() {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    dbs.close();
    String q_unit = "Uji: pasien puas dengan pelayanan unit? " + System.nanoTime();
    String q_lain = "Uji: pertanyaan unit lain " + System.nanoTime();

    PanelSurveyYesNo rekap = new PanelSurveyYesNo("test", "ALL", true);
    rekap.jComboBox1.addItem("Unit Uji");
    rekap.jComboBox1.setSelectedItem("Unit Uji");
    rekap.jTextField2.setText(q_unit);
    rekap.jButton4.doClick();
    rekap.jComboBox1.addItem("Unit Lain Uji");
    rekap.jComboBox1.setSelectedItem("Unit Lain Uji");
    rekap.jTextField2.setText(q_lain);
    rekap.jButton4.doClick();

    PanelSurveyYesNo unit = new PanelSurveyYesNo("test", "Unit Uji", false);
    assertEquals(-1, baris(unit, q_lain));
    int r = baris(unit, q_unit);
    unit.jTable1.setRowSelectionInterval(r, r);
    unit.jTextField1.setText("99.90.01");
    // With the question selected, two clicks of jButton1 and one of jButton2 must give 2 in column
    // 3 and 1 in column 4.
    unit.jButton1.doClick();
    unit.jButton1.doClick();
    unit.jButton2.doClick();
    r = baris(unit, q_unit);
    assertEquals("2", unit.jTable1.getValueAt(r, 3));
    assertEquals("1", unit.jTable1.getValueAt(r, 4));

    // After jButton3 the recap shows the same 2 and 1 for the answered question, while the other
    // unit's question has 0 in column 3.
    rekap.jButton3.doClick();
    r = baris(rekap, q_unit);
    assertEquals("2", rekap.jTable1.getValueAt(r, 3));
    assertEquals("1", rekap.jTable1.getValueAt(r, 4));
    assertEquals("0", rekap.jTable1.getValueAt(baris(rekap, q_lain), 3));

    dbs = new DbSoap(false);
    // Answers are deleted first, joined to their questions by id_pertanyaan, because once the
    // questions are gone this join would find nothing.
    dbs.selectPure("DELETE survey_yes_no_jawaban from survey_yes_no_jawaban, survey_yes_no where " +
        "survey_yes_no.id = survey_yes_no_jawaban.id_pertanyaan and survey_yes_no.pertanyaan like 'Uji:%'");
    dbs.selectPure("DELETE from survey_yes_no where pertanyaan like 'Uji:%'");
    dbs.close();
  }
}
