package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2
    extends JPanel implements Runnable {

  NewJTable jTable5;
  JScrollPane jScrollPane23;
  NewJTable jTable15;

  JTextField b1;
  JTextField b2;
  JTextField b3;
  JTextField b4;
  JTextField b5;
  JTextField b6;
  JTextField b7;
  JTextField b8;
  JTextField b9;
  JTextField b10;
  JTextField b11;
  JTextField b12;
  JTextField b13;
  JTextField b14;
  JTextField b15;
  JTextField b16;
  JTextField b17;
  JTextField b18;
  JTextField TOT_c;

  void load_tarif_inacbg_ranap() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from inacbg, tariff_cmsm_rsu_ri where inacbg.inacbg = code order by inacbg.inacbg");
    // The array gets one row per counted result row. Its six columns line up with the headers at
    // 68.
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][6];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("inacbg");
          isi[i][1] = rs.getString("tariff_cmsm_rsu_ri.description");
          isi[i][2] = ToolsOnly.uang_titik(rs.getInt("kelas_1"));
          isi[i][3] = ToolsOnly.uang_titik(rs.getInt("kelas_2"));
          isi[i][4] = ToolsOnly.uang_titik(rs.getInt("kelas_3"));
          isi[i][5] = rs.getString("inacbg.final_cost_weight");
          i++;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();

    Object hd[] = {
        "INACBG", "Description", "Kelas 1 (Rp)", "Kelas 2 (Rp)",
        "Kelas 3 (Rp)", "Cost Weight"};
    // The old table is removed and a new one is added in its place. The mouse listener is attached
    // to the new table only, so each load ends with exactly one listener.
    jScrollPane23.getViewport().remove(jTable15);
    jTable15 = new NewJTable(isi, hd);
    jScrollPane23.getViewport().add(jTable15);

    // The widths follow the header order, and the description column is given the most room.
    int w[] = {
        10, 50, 10, 10, 10, 10};
    ToolsOnly.setTableWidth(jTable15, w);
    jTable15.addMouseListener(new EKLAIM_BPJS_5_2_jTable15_mouseAdapter(this));
  }

  JTextField icd1;
  JTextField nama_diag1;
  JTextField icd2;
  JTextField nama_diag2;
  JTextField icd3;
  JTextField nama_diag3;
  JTextField icd4;
  JTextField nama_diag4;
  JTextField icd5;
  JTextField nama_diag5;
  JTextField icd6;
  JTextField nama_diag6;
  JTextField icd7;
  JTextField nama_diag7;
  JTextField ico1;
  JTextField nama_ico1;
  JTextField ico2;
  JTextField nama_ico2;
  JTextField ico3;
  JTextField nama_ico3;
  JTextField ico4;
  JTextField nama_ico4;
  JTextField ico5;
  JTextField nama_ico5;
  JTextField ico6;
  JTextField nama_ico6;
  JTextField ico7;
  JTextField nama_ico7;
  JComboBox opt_1;
  JComboBox opt_2;
  JComboBox opt_3;
  JComboBox opt_4;

  /**
   * Pressing Enter in a name field looks up the code through RekamMedis and fills the matching
   * pair of fields.
   */
  void nama_diag1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd1, nama_diag1);
    }
  }

  void nama_diag2_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd2, nama_diag2);
    }
  }

  void nama_diag3_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd3, nama_diag3);
    }
  }

  void nama_diag4_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd4, nama_diag4);
    }
  }

  void nama_diag5_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd5, nama_diag5);
    }
  }

  void nama_diag6_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd6, nama_diag6);
    }
  }

  void nama_diag7_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd7, nama_diag7);
    }
  }

  void nama_ico1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico1, nama_ico1);
    }
  }

  void nama_ico2_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico2, nama_ico2);
    }
  }

  void nama_ico3_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico3, nama_ico3);
    }
  }

  void nama_ico4_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico4, nama_ico4);
    }
  }

  void nama_ico5_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico5, nama_ico5);
    }
  }

  void nama_ico6_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico6, nama_ico6);
    }
  }

  void nama_ico7_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico7, nama_ico7);
    }
  }

  void opt_1_actionPerformed(ActionEvent e) {
    // Grouper stage 2 runs only when this combo has items and the SEP field is non-blank. That
    // guard stops empty combos from triggering it. The SEP text is passed untrimmed.
    if (opt_1.getItemCount() > 0 && jTextField9.getText().trim().length() > 0) {
      grouper_stage_2(jTextField9.getText(), jTextField121.getText());
    }
  }

  void opt_2_actionPerformed(ActionEvent e) {
    if (opt_2.getItemCount() > 0 && jTextField9.getText().trim().length() > 0) {
      grouper_stage_2(jTextField9.getText(), jTextField121.getText());
    }
  }

  void opt_3_actionPerformed(ActionEvent e) {
    if (opt_3.getItemCount() > 0 && jTextField9.getText().trim().length() > 0) {
      grouper_stage_2(jTextField9.getText(), jTextField121.getText());
    }
  }

  void opt_4_actionPerformed(ActionEvent e) {
    if (opt_4.getItemCount() > 0 && jTextField9.getText().trim().length() > 0) {
      grouper_stage_2(jTextField9.getText(), jTextField121.getText());
    }
  }

  public static boolean registrasi_pasien(String no_rm, String nama,
                                          String tgl_lahir, String sex) {
    boolean isSuccess = false;
    return isSuccess;
  }

  /**
   * Re-hitung yang ditagihkan menurut 18 perkiraan
   */
  void rehitung_ditagihkan() {
    // With no invoice rows, all 18 fields are reset to "0" and the method returns early. TOT_c
    // keeps its previous text.
    if (jTable5.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Anda harus memasukkan minimal 1 Invoice tagihan dari pasien bersangkutan, ulangi.");
      b1.setText("0");
      b2.setText("0");
      b3.setText("0");
      b4.setText("0");
      b5.setText("0");
      b6.setText("0");
      b7.setText("0");
      b8.setText("0");
      b9.setText("0");
      b10.setText("0");
      b11.setText("0");
      b12.setText("0");
      b13.setText("0");
      b14.setText("0");
      b15.setText("0");
      b16.setText("0");
      b17.setText("0");
      b18.setText("0");
      return;
    }

    // The total is an int, so the sum of the 18 fields must stay below 2,147,483,647.
    int TOT = 0;
    TOT += ToolsOnly.remove_titik(b1.getText());
    TOT += ToolsOnly.remove_titik(b2.getText());
    TOT += ToolsOnly.remove_titik(b3.getText());
    TOT += ToolsOnly.remove_titik(b4.getText());
    TOT += ToolsOnly.remove_titik(b5.getText());
    TOT += ToolsOnly.remove_titik(b6.getText());
    TOT += ToolsOnly.remove_titik(b7.getText());
    TOT += ToolsOnly.remove_titik(b8.getText());
    TOT += ToolsOnly.remove_titik(b9.getText());
    TOT += ToolsOnly.remove_titik(b10.getText());
    TOT += ToolsOnly.remove_titik(b11.getText());
    TOT += ToolsOnly.remove_titik(b12.getText());
    TOT += ToolsOnly.remove_titik(b13.getText());
    TOT += ToolsOnly.remove_titik(b14.getText());
    TOT += ToolsOnly.remove_titik(b15.getText());
    TOT += ToolsOnly.remove_titik(b16.getText());
    TOT += ToolsOnly.remove_titik(b17.getText());
    TOT += ToolsOnly.remove_titik(b18.getText());

    // The total is formatted with uang_titik, the same formatter used for the tariff columns.
    TOT_c.setText(ToolsOnly.uang_titik(TOT));
  }


  JTextField jTextField9; // no sep
  JTextField jTextField121;

  String THREAD_FLAGS;
  public void run() {
    // THREAD_FLAGS must be set before the thread starts. A null flag throws here, and an unknown
    // flag makes run do nothing.
    if (THREAD_FLAGS.equalsIgnoreCase("load_awal")) {
      LOAD_AWAL();
    }
    else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_REKAPITULASI")) {
      LOAD_REKAPITULASI();
    }
    else if (THREAD_FLAGS.equalsIgnoreCase("CARI_SEP")) {
      CARI_SEP();
    }
    else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_DATA_SEP_VS_EKLAIM")) {
      LOAD_DATA_SEP_VS_EKLAIM();
    }
    else if (THREAD_FLAGS.equalsIgnoreCase("GET_CLAIM_DATA_HISTORY")) {
      GET_CLAIM_DATA_HISTORY();
    }
  }

  /**
   *
   * @param json_metadata : json_metadata
   * @return String : berupa json response, null bila gagal
   */
  public static String send_Eklaim_HTTP(String json_metadata) {
    // The state stays 0 when no setting row exists or reading it throws; 0 then takes the same
    // final branch as 3.
    int state = 0;

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select * from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
    try {
      if (rs.next()) {
        // Matching is case-insensitive. A null value throws inside the try, leaving state at its
        // current value.
        if (rs.getString("value").equalsIgnoreCase("local")) {
          state = 1;
        }
        else if (rs.getString("value").equalsIgnoreCase("Apps Web Service")) {
          state = 2;
        }
        else {
          state = 3;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close(rs);

    String link_path = "";
    if (state == 1) {
      link_path = getEKlaimServerLocation() + "/signature/eklaim.php";
    }
    else if (state == 2) {
      link_path = PLPP.Apps_WebServer + "/sentinel/eklaim.php";
    }
    else {
      link_path = getSignatureSpesifikServerLocation() + "/signature/eklaim.php";
    }

    add_watcher("send_eklaim via        : " + link_path, "send_Eklaim_HTTP");
    add_watcher("            eklaim url : " + getEKlaimServerLocation(),
                "send_Eklaim_HTTP");
    // The key is logged only as a mask; its real value never reaches the watcher.
    add_watcher("            key        : ********",
                "send_Eklaim_HTTP");
    add_watcher("            json       : " + json_metadata,
                "send_Eklaim_HTTP");

    // The EKlaim URL, encryption key and JSON all go as query parameters, each encoded separately
    // so that '&', '=' and spaces inside them cannot split the query.
    String response = HTTPToolkit.sendHTTP(link_path +
                                           "?url=" +
                                           encodeQueryParam(getEKlaimServerLocation()) +
                                           "&key=" +
                                           encodeQueryParam(getEklaimEncyrptionKey()) +
                                           "&json_metadata=" +
                                           encodeQueryParam(json_metadata));

    // A null response is logged with the not-found message and returned as null, which callers
    // take as failure.
    if (response == null) {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.",
                  "send_Eklaim_HTTP");
    }
    else {
      add_watcher("response : " + response, "send_Eklaim_HTTP");
    }
    return response;
  }

  /**
   * The value is URL-encoded as UTF-8. String.valueOf turns a null argument into the text "null".
   * Every Java platform must support UTF-8, so the catch branch, which returns the text unencoded,
   * is not expected to run.
   */
  private static String encodeQueryParam(String value) {
    String text = String.valueOf(value);
    try {
      return URLEncoder.encode(text, "UTF-8");
    }
    catch (UnsupportedEncodingException ex) {
      return text;
    }
  }
}
