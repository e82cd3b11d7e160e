package mibevia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import jalvalin.DbSoap;

public class TimePickerTest {

  @Test
  public void timeSetRightAfterBuildingStays() throws Exception {
    String saved = DbSoap.Current_Code_Name;
    DbSoap.Current_Code_Name = "Test";
    try {
      TimePicker p = new TimePicker();
      // RegistrasiLaporan sets its report range this way while the current time still loads.
      p.setText("00:00");
      p.th.join();
      assertEquals("00:00", p.getText());
    } finally {
      DbSoap.Current_Code_Name = saved;
    }
  }
}
