/*
 * Checks three DatePicker rules: each picker keeps its own enabled state, a picker made in the
 * afternoon starts at hour 0, and choosing a shorter month while on the 31st lands on that month's
 * last day. The month test reaches the month combo box inside DatePickerArea by component
 * position.
 */
package mibevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.util.Calendar;
import java.util.TimeZone;

import javax.swing.JComboBox;

import org.junit.Test;

/** Date pickers keep their own state, start at midnight and pick whole months. */
public class DatePickerTest {

  @Test
  public void eachPickerKeepsItsOwnEnabledState() {
    DatePicker a = new DatePicker();
    DatePicker b = new DatePicker();
    a.setEnabled(false);
    // Opposite states on two pickers; the asserts fail if the enabled state is shared between
    // instances.
    b.setEnabled(true);
    assertFalse(a.isEnabled());
    assertTrue(b.isEnabled());
  }

  @Test
  public void pickerMadeInTheAfternoonStartsAtMidnight() {
    TimeZone old = TimeZone.getDefault();
    // Picks the offset that makes local time 14:xx; for example at 09:xx UTC the offset is 5, and
    // at 20:xx UTC it is -6.
    int offset = 14 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
    // A negative offset already carries its "-", so only zero or more gets the "+".
    TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (offset < 0 ? "" : "+") + offset)); // 14:xx here
    try {
      assertEquals(0, new DatePicker().getDate().get(Calendar.HOUR_OF_DAY));
    } finally {
      // Restores the default zone so other tests see the machine's own time zone.
      TimeZone.setDefault(old);
    }
  }

  @Test
  public void pickingAShorterMonthOnThe31stKeepsThatMonth() {
    DatePicker dp = new DatePicker();
    // Months count from 0 here, so this is 31 January 2025.
    dp.setDate(31, 0, 2025);
    DatePickerArea area = new DatePickerArea(dp, dp.getDate());
    Container panel1 = (Container) area.getContentPane().getComponent(0);
    // The month combo is the first component of the first component of the area's first panel; the
    // path breaks if that layout changes.
    JComboBox mm = (JComboBox) ((Container) panel1.getComponent(0)).getComponent(0);
    mm.setSelectedIndex(1);
    // 2025 is not a leap year, so February is expected to give the 28th rather than rolling over
    // into March.
    assertEquals("2025-02-28", dp.getStringDate());
    area.dispose();
  }
}
