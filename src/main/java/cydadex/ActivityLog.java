/*
 * Turns each report into one GET request to the Sentinel server: report appends the page to the
 * server's base URL and adds each name with its encoded value as a query parameter. Both public
 * methods send through report and ignore what it returns.
 */
package cydadex;

/**
 * Reports to the vendor's web server (Sentinel) that a program started and that a hospital
 * registered a trial installation. Reporting only: the reply is not used.
 */
public class ActivityLog {

  /**
   * phone goes through String.valueOf, so a null phone is sent as the text null; isStart chooses
   * the event value START or STOP.
   */
  public static void AppStartLog(String hospital, String address, Object phone, boolean isStart,
                                 String date, String time, String ip, String host_name,
                                 String code_name, String os, String os_user, String path,
                                 String java_version, String pc_id) {
    report("/sentinel/app_start_log.php",
           new String[] {"hospital", "address", "phone", "event", "date", "time", "ip", "host_name",
                         "code_name", "os", "os_user", "path", "java_version", "pc_id"},
           new String[] {hospital, address, String.valueOf(phone), isStart ? "START" : "STOP", date,
                         time, ip, host_name, code_name, os, os_user, path, java_version, pc_id});
  }

  public static void HospitalRegistration(String hospital_name, String is_licensed,
                                          String hospital_address, String hospital_phone,
                                          String hospital_fax, String hospital_email,
                                          String contact_name, String contact_phone,
                                          String contact_email, String date_time) {
    report("/sentinel/hospital_registration.php",
           new String[] {"hospital_name", "is_licensed", "hospital_address", "hospital_phone",
                         "hospital_fax", "hospital_email", "contact_name", "contact_phone",
                         "contact_email", "date_time"},
           new String[] {hospital_name, is_licensed, hospital_address, hospital_phone, hospital_fax,
                         hospital_email, contact_name, contact_phone, contact_email, date_time});
  }

  /**
   * name and value are read pairwise by index, so value needs at least as many entries as name;
   * for example, names {a, b} with values {x y, z} give page?a=x+y&b=z.
   */
  static String report(String page, String[] name, String[] value) {
    String server = Sentinel.getServerLocation();
    // Without a known server location nothing is sent and null is returned.
    if (server == null) return null;
    StringBuffer url = new StringBuffer(server).append(page);
    for (int i = 0; i < name.length; i++) {
      // Only values are encoded, and a null value becomes an empty parameter.
      url.append(i == 0 ? "?" : "&").append(name[i]).append("=").append(HTTPToolkit.URL_ENCODED(value[i]));
    }
    return HTTPToolkit.sendHTTP(url.toString());
  }
}
