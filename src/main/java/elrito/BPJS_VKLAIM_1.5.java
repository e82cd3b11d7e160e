package elrito;

import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import mibevia.JSON2XML;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;
import talsalin.JCheckBox;
import talsalin.JOptionPane;
import talsalin.JPanel;

public class BPJS_VKLAIM_1 extends JPanel
  implements Runnable
{
  public static JCheckBox jCheckBox2;
  Thread t;
  public static JList tracer;
  public static JList tracer_bot;
  public static DefaultListModel watcher;
  public static DefaultListModel watcher_bot;

  /**
   * Builds the SEP update request from the bpjs_create_sep row with this id_proses and sends it by
   * PUT. Returns true only when the server answers code 200.
   */
  public static boolean UPDATE_SEP(DbSoap dbs, String id_proses)
  {
    String no_sep = "";
    String no_rm = "";
    String tgl_rujukan = "";
    String no_rujukan = "";
    String ppk_rujukan = "";
    String catatan = "";
    String diag_awal = "";
    String poliTujuan = "";
    String katarak = "0";
    String noSKDP_or_SPRI = "";
    String kodeDPJP = "";
    String laka = "0";
    String penjamin_laka = "";
    String tgl_laka = "";
    String suplesi = "";
    String no_suplesi = "";
    String propinsi = "";
    String kabupaten = "";
    String kecamatan = "";
    String kodeDPJPLayanan = "";
    String telpPasien = "";
    String id_user = "";
    String cob = "0";
    String eksekutif = "0";
    String kelas_hak = "";
    String kelas_rawat_saat_ini = "";
    String pembiayaan = "";
    String penanggungjawab = "";
    // The id is embedded in the SQL text with each single quote doubled, so a quote in the id
    // stays inside the string literal; the same is done for the other lookups below.
    ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '" + String.valueOf(id_proses).replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        no_sep = rs.getString("SEP");
        no_rm = rs.getString("cib");
        tgl_rujukan = rs.getString("tglRujukan");
        no_rujukan = rs.getString("noRujukan");
        ppk_rujukan = rs.getString("ppkRujukan");
        catatan = rs.getString("catatan");
        diag_awal = rs.getString("kodeDiagAwal");
        poliTujuan = rs.getString("kdMappingPoli");

        kelas_hak = rs.getString("kelas_hak");
        kelas_rawat_saat_ini = rs.getString("kdKelas");
        // Funding and responsible party are sent only when the entitled class differs from the
        // current class. The column holds "pembiayaan#penanggungjawab"; with no '#', pembiayaan is
        // kept and the index error is printed, leaving penanggungjawab empty.
        if (!kelas_hak.equalsIgnoreCase(kelas_rawat_saat_ini)) {
          try {
            String[] tx = rs.getString("pembiayaan_penanggungjawab").split("#");
            pembiayaan = tx[0];
            penanggungjawab = tx[1];
          } catch (Exception p) {
            p.printStackTrace();
          }
        }
        if (rs.getString("isKatarak").equalsIgnoreCase("Operasi Katarak")) {
          katarak = "1";
        }
        noSKDP_or_SPRI = rs.getString("no_skdp");
        // Code "2" matches what approval_SEP sends for "Rawat Jalan", so the doctor code comes
        // from the SKDP lookup; any other value uses the SPRI lookup.
        if (rs.getString("inap_jalan").equalsIgnoreCase("2"))
          kodeDPJP = cari_referensi_dokter_dpjp_by_skdp(noSKDP_or_SPRI);
        else {
          kodeDPJP = cari_referensi_dokter_dpjp_by_spri(noSKDP_or_SPRI);
        }
        cob = rs.getString("cob");

        // lokasiLaka is stored as "propinsi#kabupaten#kecamatan"
        if (rs.getString("lokasiLaka").length() > 3) {
          laka = "1";
          penjamin_laka = rs.getString("penjamin_laka");

          tgl_laka = rs.getString("tgl_kejadian_if_laka");
          // The location needs all three '#' parts. With fewer, the index error jumps to the outer
          // catch, so laka is already "1" but the rest of the row is not read.
          String[] t = rs.getString("lokasiLaka").split("#");
          propinsi = t[0];
          kabupaten = t[1];
          kecamatan = t[2];
        }

        suplesi = "0";
        no_suplesi = "";

        // This value is sent when there is no patient row, or when both telp and hp are 3
        // characters or shorter. telp wins over hp; a null telp throws into the empty catch and
        // keeps this value.
        telpPasien = "123456789012";
        ResultSet rsx = dbs.selectPure("Select telp, hp from pasien_pribadi where id = '" + String.valueOf(no_rm).replace("'", "''") + "' LIMIT 1");
        try
        {
          if (rsx.next()) {
            if (rsx.getString("telp").length() > 3) {
              telpPasien = rsx.getString("telp");
            }
            else if (rsx.getString("hp").length() > 3) {
              telpPasien = rsx.getString("hp");
            }
          }

        }
        catch (Exception p) {
        }
        id_user = rs.getString("id_user");

        // If tdok_bio has no row with this doctor name, the name itself stays in dpjpLayan.
        kodeDPJPLayanan = rs.getString("dokter_pelayanan");

        rsx = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '" + String.valueOf(rs.getString("dokter_pelayanan")).replace("'", "''") + "' LIMIT 1");
        try
        {
          if (rsx.next()) {
            kodeDPJPLayanan = rsx.getString("kode_mapping_dpjp");
          }
        }
        catch (Exception p)
        {
        }
      }
    }
    catch (Exception p)
    {
    }

    String asalRujukan = String.valueOf(cari_kodeAsalRujukan_dari_kodePPK_Faskesnya(ppk_rujukan));
    try {
      // Values are pasted between quotes unescaped, so a double quote, backslash or line break in
      // any field alters the JSON sent.
      String dataParam = "{\n";
      dataParam = dataParam + "\"request\": {\n";
      dataParam = dataParam + "\"t_sep\": {\n";

      dataParam = dataParam + "\"noSep\": \"" + no_sep + "\",\n";
      dataParam = dataParam + "\"klsRawat\":{\n";
      dataParam = dataParam + "\"klsRawatHak\":\"" + kelas_hak + "\",\n";
      dataParam = dataParam + "\"klsRawatNaik\":\"" + kelas_rawat_saat_ini + "\",\n";
      dataParam = dataParam + "\"pembiayaan\":\"" + pembiayaan + "\",\n";
      dataParam = dataParam + "\"penanggungJawab\":\"" + penanggungjawab + "\"\n";
      dataParam = dataParam + "},\n";
      dataParam = dataParam + "\"noMR\": \"" + no_rm + "\",\n";

      dataParam = dataParam + "\"rujukan\": {\n";
      dataParam = dataParam + "\"asalRujukan\": \"" + asalRujukan + "\",\n";
      dataParam = dataParam + "\"tglRujukan\": \"" + tgl_rujukan + "\",\n";
      dataParam = dataParam + "\"noRujukan\": \"" + no_rujukan + "\",\n";
      dataParam = dataParam + "\"ppkRujukan\": \"" + ppk_rujukan + "\"\n";
      dataParam = dataParam + "},\n";

      dataParam = dataParam + "\"catatan\": \"" + catatan + "\",\n";
      dataParam = dataParam + "\"diagAwal\": \"" + diag_awal + "\",\n";
      dataParam = dataParam + "\"poli\": {\n";
      dataParam = dataParam + "\"tujuan\": \"" + poliTujuan + "\",\n";
      dataParam = dataParam + "\"eksekutif\": \"" + eksekutif + "\"\n";
      dataParam = dataParam + "},\n";
      dataParam = dataParam + "\"cob\": {\n";
      dataParam = dataParam + "\"cob\": \"" + cob + "\"\n";
      dataParam = dataParam + "},\n";
      dataParam = dataParam + "\"katarak\":{\n";
      dataParam = dataParam + "\"katarak\":\"" + katarak + "\"\n";
      dataParam = dataParam + "},\n";
      dataParam = dataParam + "\"skdp\":{\n";
      dataParam = dataParam + "\"noSurat\":\"" + noSKDP_or_SPRI + "\",\n";
      dataParam = dataParam + "\"kodeDPJP\":\"" + kodeDPJP + "\"\n";
      dataParam = dataParam + "},\n";
      dataParam = dataParam + "\"jaminan\": {\n";
      dataParam = dataParam + "\"lakaLantas\":\"" + laka + "\",\n";
      dataParam = dataParam + "\"penjamin\":\n";
      dataParam = dataParam + "{\n";
      dataParam = dataParam + "\"penjamin\":\"" + penjamin_laka + "\",\n";
      dataParam = dataParam + "\"tglKejadian\":\"" + tgl_laka + "\",\n";
      dataParam = dataParam + "\"keterangan\":\"" + tgl_laka + "\",\n";
      dataParam = dataParam + " \"suplesi\":\n";
      dataParam = dataParam + "{\n";
      dataParam = dataParam + "\"suplesi\":\"" + suplesi + "\",\n";
      dataParam = dataParam + "\"noSepSuplesi\":\"" + no_suplesi + "\",\n";
      dataParam = dataParam + "\"lokasiLaka\": \n";
      dataParam = dataParam + "{\n";
      dataParam = dataParam + "\"kdPropinsi\":\"" + propinsi + "\",\n";
      dataParam = dataParam + "\"kdKabupaten\":\"" + kabupaten + "\",\n";
      dataParam = dataParam + "\"kdKecamatan\":\"" + kecamatan + "\"\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "},\n";
      dataParam = dataParam + "\"dpjpLayan\": \"" + kodeDPJPLayanan + "\",\n";
      dataParam = dataParam + "\"noTelp\": \"" + telpPasien + "\",\n";
      dataParam = dataParam + "\"user\": \"" + id_user + "\"\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "}\n";

      add_watcher("Data Param to update_sep :", "UPDATE_SEP");
      // The split and two-space indent are for the log list only; dataParam is sent unchanged.
      String[] row = dataParam.split("\n");
      for (int i = 0; i <= row.length - 1; i++) {
        row[i] = ("  " + row[i]);
      }
      add_watcher(row, "UPDATE_SEP");

      // getSignature returns the header lines joined by "<br>".
      String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");

      add_watcher("update SEP via : " + getBPJSServerLocation() + "/SEP/2.0/update", "UPDATE_SEP");
      String response = HTTPToolkit.sendPut_OnStringFormat(getBPJSServerLocation() + "/SEP/2.0/update", header, dataParam, "");

      if (response == null) {
        add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "UPDATE_SEP");
      }

      String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
      add_watcher("Response : " + XML, "UPDATE_SEP");

      // A response without metaData.code counts as failure, with no SEP printed.
      if (JSON2XML.getDataFromXML("metaData.code", XML) == null) {
        JOptionPane.showMessageDialog(null, "Gagal melakukan update SEP dengan ID Proses: " + id_proses + ", Server BPJS pasien.\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", 2);

        return false;
      }
      // Only code 200 is success, and the SEP is printed before true is returned; any other code
      // shows the server message and returns false.
      if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
        JOptionPane.showMessageDialog(null, "Berhasil melakukan Update SEP");
        cetak_SEP(id_proses);
        return true;
      }

      JOptionPane.showMessageDialog(null, "Gagal : \"" + JSON2XML.getDataFromXML("metaData.message", XML) + "\"");

      return false; } catch (Exception p) {
      p.printStackTrace();
      add_watcher(p.getMessage(), "UPDATE_SEP");
      JOptionPane.showMessageDialog(null, "Gagal mengupdate ID Proses : " + id_proses + ", untuk melihat pesan errornya silahkan ke Sub Modul BPJS Kesehatan", "V-Klaim 2.0 (build 92)", 0);
    }

    return false;
  }

  public static void add_watcher(String[] txt, String on_event)
  {
    // The list is cleared only when the checkbox is ticked and it holds more than 10000 entries;
    // otherwise it keeps growing.
    if ((jCheckBox2.isSelected()) && (watcher.size() > 10000)) {
      watcher.removeAllElements();
    }
    // Twelve slots are passed to insert_data, but only 0 to 6 are filled here; the rest stay null.
    String[] dt = new String[12];
    if (txt == null) {
      // Frame 1 of a fresh stack trace is the caller, so the logged line number is where
      // add_watcher was called from.
      dt[0] = ("add_watcher receive \"NULL\"(on line: " + new Exception().getStackTrace()[1].getLineNumber() + ")");
      watcher.addElement(dt[0]);
    } else {
      dt[0] = "";
      for (int i = 0; i <= txt.length - 1; i++) {
        watcher.addElement(txt[i]);
        // Each row is its own list entry, but the rows are joined with "<br>" into one stored
        // record. Three rows a, b, c give "a<br>b<br>c<br>".
        dt[0] += txt[i] + "<br>";
      }
    }
    // Scrolls the visible list to the newest entry.
    tracer.ensureIndexIsVisible(tracer.getModel().getSize() - 1);
    tracer.repaint();

    // "$now()" is resolved to the current timestamp by the database layer
    dt[1] = "$now()";
    dt[2] = ToolsOnly.getIP();
    dt[3] = ToolsOnly.getHostName();
    dt[4] = PLPP.code_name;
    dt[5] = "BPJS_VKLAIM_1";
    dt[6] = on_event;
    DbSoap dbs = new DbSoap();
    dbs.insert_data("http_bridging_watcher", dt, "System", "BPJS_VKLAIM_1", "add_watcher_array_row");
    dbs.close();
  }

  /**
   * Always shows txt in the list; it is also written to http_bridging_watcher only when
   * isSaved_To_HTTP_Tracer is true.
   */
  public static void add_watcher(String txt, String on_event, boolean isSaved_To_HTTP_Tracer)
  {
    if ((jCheckBox2.isSelected()) && (watcher.size() > 10000)) {
      watcher.removeAllElements();
    }
    if (txt == null) {
      txt = "add_watcher receive \"NULL\"(on line: " + new Exception().getStackTrace()[1].getLineNumber() + ")";
    }

    watcher.addElement(txt);
    tracer.ensureIndexIsVisible(tracer.getModel().getSize() - 1);
    tracer.repaint();

    if (isSaved_To_HTTP_Tracer) {
      String[] dt = new String[12];
      dt[0] = DbSoap.set_valid_illegalChar(txt);
      dt[1] = "$now()";
      dt[2] = ToolsOnly.getIP();
      dt[3] = ToolsOnly.getHostName();
      dt[4] = PLPP.code_name;
      dt[5] = "BPJS_VKLAIM_1";
      dt[6] = on_event;
      DbSoap dbs = new DbSoap(false, false, false, false);
      dbs.insert_data("http_bridging_watcher", dt, "System", "BPJS_VKLAIM_1", "add_watcher_single_row");
      dbs.close();
    }
  }

  /**
   * Shows txt in the list and always writes it to http_bridging_watcher.
   */
  public static void add_watcher(String txt, String on_event)
  {
    add_watcher(txt, on_event, true);
  }

  public static void add_watcher_bot(String txt, String on_event) {
    // Unlike the main list, this one is cleared past 10000 entries whatever the checkbox state.
    if (watcher_bot.size() > 10000) {
      watcher_bot.removeAllElements();
    }
    if (txt == null) {
      txt = "add_watcher_bot receive \"NULL\"(on line: " + new Exception().getStackTrace()[1].getLineNumber() + ")";
    }
    watcher_bot.addElement(txt);
    tracer_bot.ensureIndexIsVisible(tracer_bot.getModel().getSize() - 1);
    tracer_bot.repaint();

    String[] dt = new String[12];
    dt[0] = DbSoap.set_valid_illegalChar(txt);
    dt[1] = "$now()";
    dt[2] = ToolsOnly.getIP();
    dt[3] = ToolsOnly.getHostName();
    dt[4] = PLPP.code_name;
    dt[5] = "BPJS_VKLAIM_1";
    dt[6] = on_event;
    DbSoap dbs = new DbSoap();
    dbs.insert_data("http_bridging_watcher", dt, "System", "BPJS_VKLAIM_1", "add_watcher_bot_single_row");
    dbs.close();
  }

  /**
   * Sends a backdate SEP approval request. Returns the server's metaData.code ("200" on success),
   * or null when no response arrives or an exception occurs.
   */
  public static String approval_SEP(String no_kartu, String tglSEP, String inap_jalan, String keterangan, String id_user) {
    // Only "Rawat Jalan" (any case) maps to "2"; every other value, including null-free typos,
    // maps to "1".
    if (inap_jalan.equalsIgnoreCase("Rawat Jalan"))
      inap_jalan = "2";
    else {
      inap_jalan = "1";
    }
    // A blank or whitespace-only note is replaced by a default text.
    if (keterangan.trim().length() == 0) {
      keterangan = "Appoval SEP Backdate";
    }
    try
    {
      String dataParam = "{\n";
      dataParam = dataParam + "\"request\": {\n";
      dataParam = dataParam + "\"t_sep\": {\n";
      dataParam = dataParam + "\"noKartu\": \"" + no_kartu + "\",\n";
      dataParam = dataParam + "\"tglSep\": \"" + tglSEP + "\",\n";
      dataParam = dataParam + "\"jnsPelayanan\": \"" + inap_jalan + "\",\n";
      dataParam = dataParam + "\"keterangan\": \"" + keterangan + "\",\n";
      dataParam = dataParam + "\"user\": \"" + id_user + "\"\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "}";

      add_watcher("Approval SEP :", "approval_SEP");
      String[] row = dataParam.split("\r\n");
      for (int i = 0; i <= row.length - 1; i++) {
        row[i] = ("  " + row[i]);
      }
      add_watcher(row, "approval_SEP");

      String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");

      add_watcher("Approval SEP via : " + getBPJSServerLocation() + "/Sep/aprovalSEP", "approval_SEP");
      String JSON = HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation() + "/Sep/aprovalSEP", header, dataParam, "");

      if (JSON == null) {
        JOptionPane.showMessageDialog(null, "Terjadi kesalahan saat melakukan pengambilan data");
        return null;
      }

      String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(JSON);
      add_watcher("  response : " + XML, "approval_SEP");

      // A response without metaData.code makes this throw, so the method logs the error and
      // returns null.
      if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
        JOptionPane.showMessageDialog(null, "Gagal: melakukan pengajuan SEP, message: " + JSON2XML.getDataFromXML("metaData.message", XML), "Konfirmasi", 2);
      }

      return JSON2XML.getDataFromXML("metaData.code", XML);
    } catch (Exception p) {
      p.printStackTrace();
      add_watcher(p.getMessage(), "approval_SEP");
    }

    return null;
  }
}
