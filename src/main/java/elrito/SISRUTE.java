/*
 * Swing panel that shows a shared scrolling log, a text area and two buttons, plus static routines
 * that fetch a request signature and post a referral letter as JSON. getSignature reads a
 * globalsetting row to choose one of three URL bases, sends a GET with the hospital code and
 * password, and returns the body text. send_rujukan reads the letter, patient, insurance, medical
 * record, lab, radiology and allergy rows through one DbSoap instance. It then builds the JSON
 * body by concatenation, splits the signature on "<br>" into request headers, posts, and reports
 * the outcome in a dialog. Because the log model is static, add_watcher from any static call or
 * instance writes to the same list; button clicks and mouse releases reach the handlers through
 * the adapter classes.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;

import mibevia.JSON2XML;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

import talsalin.JOptionPane;

public class SISRUTE extends talsalin.JPanel {

  String WEB_SERVICE_LOCATION = "";
  BorderLayout borderLayout1 = new BorderLayout();
  talsalin.JScrollPane jScrollPane1;
  /**
   * Static list and model shared by every instance and by the static methods; the static block
   * binds the list to this model.
   */
  public static JList tracer;
  public static DefaultListModel watcher = new DefaultListModel();
  talsalin.JPanel jPanel4;
  BorderLayout borderLayout3;
  talsalin.JButton jButton1;
  talsalin.JButton jButton2 = new talsalin.JButton();
  talsalin.JPanel jPanel2;
  talsalin.JScrollPane jScrollPane3;
  talsalin.JTextArea jTextArea2 = new talsalin.JTextArea();
  String module_caller;
  String on_event;
  Thread t;

  /**
   * Runs once at class load, so tracer already exists before any add_watcher call.
   */
  static
  {
    tracer = new JList(watcher);
  }

  /**
   * Creates the components not set at their declaration, then lays them out; an exception from
   * jbInit is caught and ignored, so the constructor still returns if layout stops partway.
   */
  public SISRUTE() {
    jScrollPane1 = new talsalin.JScrollPane();
    jPanel4 = new talsalin.JPanel();
    borderLayout3 = new BorderLayout();
    jButton1 = new talsalin.JButton();
    jPanel2 = new talsalin.JPanel();
    jScrollPane3 = new talsalin.JScrollPane();
    try  {
      jbInit();
    } catch (Exception e) {}
  }

  /**
   * Appends one line to the shared log and scrolls to the last index (size - 1), so the newest
   * entry stays in view.
   */
  public static void add_watcher(String txt) {
      watcher.addElement(txt);
      tracer.ensureIndexIsVisible(tracer.getModel().getSize()-1);
      tracer.repaint();
  }


  /**
   * The BPJS_SIGNATURE_SERVER value picks the base: "local" gives state 1, "Apps Web Service"
   * gives 2, any other value gives 3, and a missing row leaves 0. States 3 and 0 both use the
   * specific-server lookup. Returns the raw HTTP body, or null after logging and showing a dialog.
   */
  public static String getSignature(String kode_rs, String password) {
    int state = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
    try {
        if (rs.next()) {
            if (rs.getString("value").equalsIgnoreCase("local")) state = 1;
            else if (rs.getString("value").equalsIgnoreCase("Apps Web Service")) state = 2;
            else state = 3;
        }
    } catch(Exception ex) {}
    dbs.close(rs);
    // The password is encoded before the URL is built, and the masking replace below searches for
    // this same encoded form, so both steps must use the same value.
    try { password = java.net.URLEncoder.encode(password, "UTF-8"); } catch (Exception e) {}


    String link_path = "";
    if (state == 1) {
        link_path = BPJS_VKLAIM_1.getBPJSServerLocation()+"/signature/getSisruteSignature.php?id="+kode_rs+"&pass="+password;
    } else if (state == 2) {
        link_path = PLPP.Apps_WebServer+"/sentinel/getSisruteSignature.php?id="+kode_rs+"&pass="+password;
    } else {
        link_path = getSignatureSpesifikServerLocation()+"/signature/getSisruteSignature.php?id="+kode_rs+"&pass="+password;
    }

    // the password is masked in the log
    add_watcher("getSisruteSignature via : "+link_path.replace("&pass="+password, "&pass=***"));
    String retval = HTTPToolkit.sendHTTP(link_path);
    if (retval == null) {
        add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
        JOptionPane.showMessageDialog(null, "Gagal mendapatkan Signature dari Server");
    }
    
    return retval;
  }

  /**
   * Starts from the apps web server's /sentinel path; a BPJS_SIGNATURE_SPESIFIK_SERVER row
   * replaces it with whatever value it holds, and a failed read keeps the default.
   */
  public static String getSignatureSpesifikServerLocation() {
      String retval = PLPP.Apps_WebServer+"/sentinel";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SPESIFIK_SERVER' LIMIT 1");
      try {
          if (rs.next()) retval = rs.getString("value");
      } catch(Exception ex) {}
      dbs.close(rs);
      return retval;
  }

  /**
   * Loads the hospital code and password from globalsetting, leaving either as "" when its row is
   * absent. It fetches the signature and shows it with each "<br>" turned into a newline; a null
   * signature leaves the text area unchanged.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
      String KODE_RS = "";
      String PASSWORD = "";

      DbSoap dbs = new DbSoap();

      ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'SIRANAP_KODE_RUMAH_SAKIT' LIMIT 1");
      try {
          if (rs.next()) KODE_RS = rs.getString("value");
      } catch(Exception ex) {}

      rs = dbs.selectPure("Select value from globalsetting where key_name = 'SIRANAP_PASSWORD' LIMIT 1");
      try {
          if (rs.next()) PASSWORD = rs.getString("value");
      } catch(Exception ex) {}

      // One close for the shared DbSoap after both queries.
      dbs.close();


      String sig = getSignature(KODE_RS, PASSWORD);
      if (sig != null) jTextArea2.setText(sig.replaceAll("<br>", "\n"));
  }

  /**
   * Empties the shared model, so every view bound to tracer loses its log.
   */
  void jButton2_actionPerformed(ActionEvent e)
  {
    watcher.removeAllElements();
    tracer.repaint();
  }

  /**
   * jPanel4 has no layout manager, so the buttons rely on fixed bounds: Reset Log at y=2 and the
   * header button at y=40, both 146x34, inside a 150-pixel column. The bottom strip is 130 pixels
   * high, and the log list fills the center.
   */
  private void jbInit() throws Exception {
    jTextArea2.setWrapStyleWord(true);
    jTextArea2.setEditable(false);
    jTextArea2.setFont(new Font("Monospaced", Font.PLAIN, 11));
    jButton2.setIcon(new ImageIcon("image/keluar.png"));
    jButton2.setText("Reset Log");
    jButton2.addActionListener(new SISRUTE_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(1, 2, 146, 34));
    this.setLayout(borderLayout1);
    jPanel4.setLayout(null);
    jPanel4.setPreferredSize(new Dimension(150, 1));
    tracer.setFont(new Font("Monospaced", Font.PLAIN, 11));
    tracer.addMouseListener(new SISRUTE_tracer_mouseAdapter(this));
    jButton1.setBounds(new Rectangle(1, 40, 146, 34));
    jButton1.setText("Get Header Sisrute");
    jButton1.addActionListener(new SISRUTE_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jPanel2.setLayout(borderLayout3);
    jPanel2.setPreferredSize(new Dimension(1, 130));
    this.add(jPanel2, BorderLayout.SOUTH);
    jPanel2.add(jScrollPane3, BorderLayout.CENTER);
    jPanel2.add(jPanel4, BorderLayout.WEST);
    jPanel4.add(jButton2, null);
    jPanel4.add(jButton1, null);
    jScrollPane3.getViewport().add(jTextArea2, null);
    this.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(tracer, null);
  }

  /**
   * Each query has its own catch, so a missing or failing row leaves that section's strings empty
   * and the post still goes out. The method returns before posting only when no signature is
   * obtained.
   */
  public static void send_rujukan(int no_surat, int thn_surat, String id_user)
  {
      String tautan_penjamin_bpjs = BPJS_CENTRAL.getTautanPenjaminBPJS();
      String no_rm = "";
      String nik = "";
      String no_bpjs = "";
      String nama = "";
      String sex = "";
      String tlahir = "";
      String tempat = "";
      String alamat = "";
      String hp = "";
      String tgl_jam_surat = "";
      String lampiran_lab = "";
      String lampiran_rad = "";
      String no_upf = "";

      DbSoap dbs = new DbSoap();

      ResultSet rs = dbs.selectPure("Select * from surat_rujukan, upf_history, pasien_pribadi where id_pasien = pasien_pribadi.id and upf_history.no_upf = surat_rujukan.no_upf and no_surat = '"+no_surat+"' and tahun_surat = '"+thn_surat+"' LIMIT 1");
      try {
          if (rs.next()) {
              no_upf = rs.getString("no_upf");
              no_rm = rs.getString("id_pasien");
              nik = rs.getString("id_number");
              nama = rs.getString("nama");
              tlahir = rs.getString("tgl_lahir");
              tempat = rs.getString("tempat");
              alamat = rs.getString("alamat");
              // A telp value longer than three characters wins; for example, telp "021" (three
              // characters) falls back to hp. A null telp throws here and leaves the later fields
              // of this row empty.
              if (rs.getString("telp").length() > 3) hp = rs.getString("telp");
              else hp = rs.getString("hp");
              
              // Any value other than "laki-laki", in any case, maps to "2".
              if (rs.getString("sex").equalsIgnoreCase("laki-laki")) sex = "1";
              else sex = "2";
              tgl_jam_surat = rs.getString("upf_history.tgl_jam");
              no_bpjs = "";
              
              // Takes the insurance number from the first account slot whose company matches the
              // configured guarantor, checked in the order slot 3, slot 1, slot 2; no match leaves
              // it "".
              ResultSet rsx = dbs.selectPure("Select * from pasien_account where id = '"+sqlText(no_rm)+"' LIMIT 1");
              try {
                  if (rsx.next()) {
                        if (rsx.getString("nama_perusahaan_3").equalsIgnoreCase(tautan_penjamin_bpjs)) no_bpjs = rsx.getString("no_jaminan_3");
                        else if (rsx.getString("nama_perusahaan").equalsIgnoreCase(tautan_penjamin_bpjs)) no_bpjs = rsx.getString("no_jaminan");
                        else if (rsx.getString("nama_perusahaan_2").equalsIgnoreCase(tautan_penjamin_bpjs)) no_bpjs = rsx.getString("no_jaminan_2");
                  }
              } catch(Exception ex) {}
              
              // These two values act as order numbers for the lab and radiology queries below.
              lampiran_lab = rs.getString("isWithLaborat");
              lampiran_rad = rs.getString("isWithRadiologi");
          }
      } catch(Exception ex) {}

      String fisik = "";
      String ICD = "";
      String id_dokter = "";
      String nama_dokter = "";
      String anamnesis = "";
      String sistole = "";
      String nadi = "";
      String suhu = "";
      String rr = "";
      String keadaan = "";
      String terapi = "";
      rs = dbs.selectPure("Select * from medical_record where no_upf = '"+sqlText(no_upf)+"' LIMIT 1");
      try {
          if (rs.next()) {
              anamnesis = rs.getString("anamnesa");
              // vital_sign is split on '#': index 0 blood pressure, 1 temperature, 4 pulse, 5
              // respiration. Parts that are missing leave their fields empty.
              String[] vts = rs.getString("vital_sign").split("#");
              // Assignment stops at the first missing index: with three parts, pressure and
              // temperature are kept, but reading index 4 throws, so pulse and respiration stay
              // empty.
              try {
                  sistole = vts[0];
                  suhu = vts[1];
                  nadi = vts[4];
                  rr = vts[5];
              } catch(Exception ex) {}
              keadaan = rs.getString("keadaan_umum");
              ICD = rs.getString("kode_icd_utama");
              fisik = rs.getString("pemeriksaan");
              nama_dokter = rs.getString("nama_dokter");
              // The doctor's ID is resolved from the stored name rather than read from the record.
              id_dokter = DbSoap.getIDPersonilDokter(rs.getString("nama_dokter"));
              terapi = rs.getString("terapi");
          }
      } catch(Exception ex) {}

      String hasil_lab = "";
      // Only rows with a non-blank value are read, ordered by inc.
      rs = dbs.selectPure("Select * from lab_medical_record where no_order = '"+sqlText(lampiran_lab)+"' and length(trim(nilai)) > 0 order by inc ASC ");
      try {
        if (rs != null) {
            while (rs.next()) {
                String prk = rs.getString("pemeriksaan").trim();
                // One leading "-" or "*" is dropped; for example, test "-Hb" with value 12 appends
                // "Hb:12;".
                if (prk.startsWith("-") || prk.startsWith("*")) prk = prk.substring(1);
                hasil_lab = hasil_lab + prk + ":" + rs.getString("nilai") + ";";
            }
        }
      } catch(Exception ex) {}
      String hasil_rad = "";
      rs = dbs.selectPure("Select * from radiologi_medical_record where no_order = '"+sqlText(lampiran_rad)+"' ");
      try {
        if (rs != null) {
            while (rs.next()) {
                hasil_rad = hasil_rad + rs.getString("catatan_radiografer") + ";";
            }
        }
      } catch(Exception ex) {}
      // Starts as "-" with each allergy appended, so one row "Udang" yields "-Udang;" and no rows
      // leave "-".
      String alergi = "-";
      rs = dbs.selectPure("Select * from medical_record_alergi where id_pasien = '"+sqlText(no_rm)+"' ");
      try {
          if (rs != null) {
              while (rs.next()) alergi += rs.getString("alergi") + ";";
          }
      } catch(Exception ex) {}

      // Every read above goes through this one DbSoap instance, so it is closed only after the
      // last query.
      dbs.close();

      //kirim

      String xml = "{";
      xml = xml + "\"PASIEN\": {";
      xml = xml + "\"NORM\": "+no_rm+" ,";
      xml = xml + "\"NIK\": \""+jsonText(nik)+"\",";
      xml = xml + "\"NO_KARTU_JKN\": \""+jsonText(no_bpjs)+"\",";
      xml = xml + "\"NAMA\": \""+jsonText(nama)+"\", ";
      xml = xml + "\"JENIS_KELAMIN\": \""+sex+"\",";
      xml = xml + "\"TANGGAL_LAHIR\": \""+jsonText(tlahir)+"\",";
      xml = xml + "\"TEMPAT_LAHIR\": \""+jsonText(tempat)+"\",";
      xml = xml + "\"ALAMAT\": \""+jsonText(alamat)+"\",";
      xml = xml + "\"KONTAK\": \""+jsonText(hp)+"\"";
      xml = xml + "},";
      xml = xml + "\"RUJUKAN\": {";
      // This field, FASKES_TUJUAN, ALASAN, and later KESADARAN and NYERI are fixed and do not
      // depend on the letter.
      xml = xml + "\"JENIS_RUJUKAN\": \"2\",";
      xml = xml + "\"TANGGAL\": \""+jsonText(tgl_jam_surat)+"\",";
      xml = xml + "\"FASKES_TUJUAN\": \"3404015\",";
      xml = xml + "\"ALASAN\": \"1\",";
      xml = xml + "\"ALASAN_LAINNYA\": \""+jsonText(fisik)+"\",";
      xml = xml + "\"DIAGNOSA\": \""+jsonText(ICD)+"\",";
      xml = xml + "\"DOKTER\": {";
      xml = xml + "\"NIK\": \""+jsonText(id_dokter)+"\",";
      xml = xml + "\"NAMA\": \""+jsonText(nama_dokter)+"\"";
      xml = xml + "},";
      xml = xml + "\"PETUGAS\": {";
      xml = xml + "\"NIK\": \""+jsonText(id_user)+"\",";
      xml = xml + "\"NAMA\": \""+jsonText(DbSoap.getNamaPersonil(id_user))+"\"";
      xml = xml + "}";
      xml = xml + "},";
      xml = xml + "\"KONDISI_UMUM\": {";
      xml = xml + "\"ANAMNESIS_DAN_PEMERIKSAAN_FISIK\": \""+jsonText(anamnesis)+"\",";
      xml = xml + "\"KESADARAN\": \"1\",";
      xml = xml + "\"TEKANAN_DARAH\": \""+jsonText(sistole)+"\",";
      xml = xml + "\"FREKUENSI_NADI\": \""+jsonText(nadi)+"\",";
      xml = xml + "\"SUHU\": \""+jsonText(suhu)+"\",";
      xml = xml + "\"PERNAPASAN\": \""+jsonText(rr)+"\",";
      xml = xml + "\"KEADAAN_UMUM\": \""+jsonText(keadaan)+"\",";
      xml = xml + "\"NYERI\": 2,";
      xml = xml + "\"ALERGI\": \""+ jsonText(alergi) +"\"";
      xml = xml + "},";
      xml = xml + "\"PENUNJANG\": {";
      xml = xml + "\"LABORATORIUM\": \""+jsonText(hasil_lab)+"\",";
      xml = xml + "\"RADIOLOGI\": \""+jsonText(hasil_rad)+"\",";
      xml = xml + "\"TERAPI_ATAU_TINDAKAN\": \""+jsonText(terapi)+"\"";
      xml = xml + "}";
      xml = xml + "}";

      // The signature comes from the SIRANAP code and password; its "<br>"-separated parts become
      // the header array passed to the post.
      String signature = getSignature(SIRANAP.getSIRANAP_KODE_RUMAH_SAKIT(), SIRANAP.getSIRANAP_PASSWORD());
      if (signature == null) return;
      String [] header = signature.split("<br>");
      String location = SIRANAP.getSIRANAP_WEB_SERVICE_LOCATION();

      add_watcher("Send SISRUTE  : NoSurat: "+no_surat+", Thn Surat: "+thn_surat);
      add_watcher("     Location : "+location);
      add_watcher("     Data     : "+xml);
      
      String response = HTTPToolkit.sendPost_OnStringFormatHTTPS(location, header, xml, "");       // Send Rujukan
      // A null response is only logged here; the conversion result below decides which dialog
      // appears.
      if (response == null) add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
      String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
      add_watcher("Response : "+XML);
      if (XML == null) JOptionPane.showMessageDialog(null,"Gagal melakukan pengiriman data Rujukan ke SISRUTE.\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
      else {
          // Success needs metadata.code equal to "200". The code is read from a lowercased copy of
          // the XML, while the failure message is read from the original using the metaData path.
          if (JSON2XML.getDataFromXML("metadata.code", XML.toLowerCase()).equalsIgnoreCase("200")) JOptionPane.showMessageDialog(null,"Berhasil melakukan pengiriman Rujukan.");
          else JOptionPane.showMessageDialog(null, "Gagal : \""+JSON2XML.getDataFromXML("metaData.message", XML)+"\"");
      }
  }

  /**
   * Doubles backslashes, then single quotes, so the value fits inside a quoted SQL literal; for
   * example, O'Neil becomes O''Neil. Null is returned as null.
   */
  private static String sqlText(String v) {
      if (v == null) return null;
      return v.replace("\\", "\\\\").replace("'", "''");
  }

  private static String jsonText(String v) {
      if (v == null) return null;
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < v.length(); i++) {
          char c = v.charAt(i);
          if (c == '"' || c == '\\') sb.append('\\').append(c);
          else if (c == '\n') sb.append("\\n");
          else if (c == '\r') sb.append("\\r");
          else if (c == '\t') sb.append("\\t");
          else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
          else sb.append(c);
      }
      return sb.toString();
  }

  /**
   * Replaces the text area with every selected log line, each followed by a newline, in ascending
   * index order; with no selection, the area becomes empty.
   */
  void tracer_mouseReleased(MouseEvent e)
  {
     int [] w = tracer.getSelectedIndices();
     String tx = "";
     for (int i=0; i<=w.length-1;i++) tx += watcher.getElementAt(w[i])+"\n";
     jTextArea2.setText(tx);
  }
}
