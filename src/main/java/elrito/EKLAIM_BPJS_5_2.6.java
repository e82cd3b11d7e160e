package elrito;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {

  public void Reload_Dokter_F5() {
    DbSoap dbs = new DbSoap();
    DbSoap.Reload_dataPersonil(dbs);
    dbs.close();
    jComboBox15.removeAllItems();
    jComboBox15.addItem("- pilih salah satu -");
    PUSAT_for_dokter.removeAllElements();
    PUSAT_for_dokter.addElement("- pilih salah satu -");
    for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1;
         i++) {
      jComboBox15.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
      PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
    }
  }

  public static boolean isDebugMode;
  boolean isRun = false;
  public static JList tracer;
  public static void add_watcher(String txt, String on_event) {
    if (txt == null) {
      txt = "add_watcher receive \"NULL\"";
    }
    if (!isDebugMode) {
      watcher.addElement("EKLAIM BPJS 5.2: " + txt);
    }else{
      watcher.addElement("DEBUG MODE : " + txt);
    }

    tracer.ensureIndexIsVisible(tracer.getModel().getSize() - 1);
    tracer.repaint();

    String[] dt = new String[12];
    dt[0] = DbSoap.set_valid_illegalChar(txt);
    dt[1] = "$now()";
    dt[2] = ToolsOnly.getIP();
    dt[3] = ToolsOnly.getHostName();
    dt[4] = PLPP.code_name;
    dt[5] = "EKLAIM_BPJS_5_2";
    dt[6] = on_event;
    DbSoap dbs = new DbSoap();
    dbs.insert_data("http_bridging_watcher", dt, "System", "EKLAIM_BPJS_5_2",
                    "add_watcher_single_row");
    dbs.close();
  }

  public void add_watcher_uploader(String txt) {
    ls1.addElement("Open-RM: "+txt);
    jList1.ensureIndexIsVisible(jList1.getModel().getSize() - 1);
    jList1.repaint();
  }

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
  JTextField TOT_a;
  JTextField TOT_b;
  JTextField TOT_c;

  void b1_keyReleased(KeyEvent e) {
    b1.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b1.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b2_keyReleased(KeyEvent e) {
    b2.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b2.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b3_keyReleased(KeyEvent e) {
    b3.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b3.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b4_keyReleased(KeyEvent e) {
    b4.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b4.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b5_keyReleased(KeyEvent e) {
    b5.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b5.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b6_keyReleased(KeyEvent e) {
    b6.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b6.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b7_keyReleased(KeyEvent e) {
    b7.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b7.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b8_keyReleased(KeyEvent e) {
    b8.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b8.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b9_keyReleased(KeyEvent e) {
    b9.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b9.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b10_keyReleased(KeyEvent e) {
    b10.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b10.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b11_keyReleased(KeyEvent e) {
    b11.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b11.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b12_keyReleased(KeyEvent e) {
    b12.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b12.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b13_keyReleased(KeyEvent e) {
    b13.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b13.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b14_keyReleased(KeyEvent e) {
    b14.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b14.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b15_keyReleased(KeyEvent e) {
    b15.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b15.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b16_keyReleased(KeyEvent e) {
    b16.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b16.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b17_keyReleased(KeyEvent e) {
    b17.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b17.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b18_keyReleased(KeyEvent e) {
    b18.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b18.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  JButton jButton1;

  void cari_SEP() {
    if (jButton1.getText().equalsIgnoreCase("Refresh")) {
      THREAD_FLAGS = "CARI_SEP";
      jButton1.setText("Stop");
      isRun = true;
      try {
        t.stop();
      }
      catch (Exception p) {}
      t = new Thread(this);
      t.start();
    }
    else {
      jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
      jButton1.setText("Refresh");
      isRun = false;
      try {
        t.stop();
      }
      catch (Exception p) {}
    }
  }

  JLabel icon1;
  JLabel icon2;

  void cek_alert_billing() {
    if (!TOT_a.getText().equalsIgnoreCase(TOT_b.getText())) {
      try {
        icon1.setIcon(new ImageIcon(getClass().getResource("storage/alert.png")));
      }
      catch (Exception p) {}
    }
    else {
      icon1.setIcon(null);
    }

    if (!TOT_b.getText().equalsIgnoreCase(TOT_c.getText())) {
      try {
        icon2.setIcon(new ImageIcon(getClass().getResource("storage/alert.png")));
      }
      catch (Exception p) {}
    }
    else {
      icon2.setIcon(null);
    }
  }

  public static void cetak_SEP(String id_proses) {
    // feature entry 90 of fitur.inf selects the small SEP layout
    String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
    if (ftr[90].equalsIgnoreCase("kecil")) {
      cetak_SEP_Kecil(id_proses);
    }
    else {
      cetak_SEP_Standar(id_proses);
    }
  }

  public static void cetak_SEP_Kecil(String id_proses) {
    String Antrian = " (Antrian : ?)";
    String dokter = "";
    String No_RM = "";
    String No_UPF_Index_Inap = "";
    String No_SEP = "";
    String Tgl_SEP = "";
    String No_Kartu = "";
    String Nama_Peserta = "";
    String Tgl_Lahir = "";
    String Sex = "";
    String Poli = "";
    String Faskes_Tk_1 = "";
    String Diagnosa_Awal = "";
    String Peserta = "";
    String Inap_Jalan = "";
    String Kelas = "";
    String Poli_Text_Only = "";

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select * from bpjs_create_sep where id_proses = '" + id_proses +
        "' LIMIT 1");
    try {
      if (rs.next()) {
        No_RM = Registrasi.titik6_no_px(rs.getString("cib"));
        No_UPF_Index_Inap = rs.getString("ref_no_upf_or_inap");
        No_SEP = rs.getString("SEP");
        Tgl_SEP = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
        No_Kartu = rs.getString("no_kartu");
        Nama_Peserta = rs.getString("nama_peserta");
        Tgl_Lahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
        Sex = rs.getString("jenis_kelamin");
        Poli = "(" + rs.getString("kdMappingPoli") + ") " +
            rs.getString("nmPoli");
        Poli_Text_Only = rs.getString("nmPoli");
        Faskes_Tk_1 = rs.getString("nama_faskes_tk_1");
        Diagnosa_Awal = "(" + rs.getString("kodeDiagAwal") + ") " +
            RekamMedis.getDiagnose(rs.getString("kodeDiagAwal"));
        Peserta = rs.getString("jnsPeserta");
        Inap_Jalan = rs.getString("inap_jalan");
        if (Inap_Jalan.equalsIgnoreCase("1")) {
          Inap_Jalan = "Rawat Inap";
        }
        else {
          Inap_Jalan = "Rawat Jalan";
        }
        Kelas = rs.getString("nmKelas");
      }
    }
    catch (Exception p) {}
    rs = dbs.selectPure(
        "Select no_urut, nama_dokter from antrian where id_pasien = '" + ToolsOnly.remove_titik(No_RM) + "' and no_ref_upf = '" + No_UPF_Index_Inap + "' LIMIT 1");
    try {
      if (rs.next()) {
        Antrian = " (Antrian. " + rs.getString("no_urut") + ")";
        dokter = rs.getString("nama_dokter");
      }
    }
    catch (Exception p) {}

    dbs.close();

    NewPrintFreeText pr = new NewPrintFreeText();
    pr.height_x = 370;

    pr.image_print = new ImageIcon[1];
    pr.ximage = new int[pr.image_print.length];
    pr.yimage = new int[pr.image_print.length];
    pr.wImageScale = new int[pr.image_print.length];
    pr.hImageScale = new int[pr.image_print.length];
    pr.image_print[0] = new ImageIcon("image/BPJS_INASIS_2.jpg");
    pr.ximage[0] = 25;
    pr.yimage[0] = 25;
    pr.wImageScale[0] = 98;
    pr.hImageScale[0] = 50;

    pr.text = new String[100];
    pr.font = new Font[pr.text.length];
    pr.x = new float[pr.text.length];
    pr.y = new float[pr.text.length];
    pr.text[0] = "SURAT ELEGIBILITAS PESERTA";
    pr.font[0] = new Font("Dialog",Font.BOLD, 11);
    pr.x[0] = 120;
    pr.y[0] = 30;
    pr.text[1] = ToolsOnly.getNamaRumahSakit();
    pr.font[1] = new Font("Dialog",Font.BOLD, 11);
    pr.x[1] = 120;
    pr.y[1] = 45;
    pr.fDefault = new Font("Dialog",Font.PLAIN, 9);

    pr.text[2] = "No. SEP";
    pr.x[2] = 15;
    pr.y[2] = 80;
    pr.text[3] = "Tgl. SEP";
    pr.x[3] = 15;
    pr.y[3] = 95;
    pr.text[4] = "No. Kartu";
    pr.x[4] = 15;
    pr.y[4] = 110;
    pr.text[5] = "Nama Peserta";
    pr.x[5] = 15;
    pr.y[5] = 125;
    pr.text[6] = "Tgl. Lahir";
    pr.x[6] = 15;
    pr.y[6] = 140;
    pr.text[7] = "Jns Kelamin";
    pr.x[7] = 15;
    pr.y[7] = 155;
    pr.text[8] = "Tujuan";
    pr.x[8] = 15;
    pr.y[8] = 170;
    pr.text[9] = "Faskes Tk 1";
    pr.x[9] = 15;
    pr.y[9] = 185;
    pr.text[10] = "Diagnosis Awal";
    pr.x[10] = 15;
    pr.y[10] = 200;

    pr.text[11] = ": " + No_SEP;
    pr.x[11] = 90;
    pr.y[11] = 80;
    pr.text[12] = ": " + Tgl_SEP;
    pr.x[12] = 90;
    pr.y[12] = 95;
    pr.text[13] = ": " + No_Kartu;
    pr.x[13] = 90;
    pr.y[13] = 110;
    pr.text[14] = ": " + Nama_Peserta;
    pr.x[14] = 90;
    pr.y[14] = 125;
    pr.text[15] = ": " + Tgl_Lahir;
    pr.x[15] = 90;
    pr.y[15] = 140;
    pr.text[16] = ": " + Sex;
    pr.x[16] = 90;
    pr.y[16] = 155;
    pr.text[17] = ": " + Poli;
    pr.x[17] = 90;
    pr.y[17] = 170;
    pr.text[18] = ": " + Faskes_Tk_1;
    pr.x[18] = 90;
    pr.y[18] = 185;
    pr.text[19] = ": " + Diagnosa_Awal;
    pr.x[19] = 90;
    pr.y[19] = 200;

    pr.text[20] = "Peserta";
    pr.x[20] = 320;
    pr.y[20] = 80;
    pr.text[21] = "No RM";
    pr.x[21] = 320;
    pr.y[21] = 95;
    pr.text[22] = "COB ";
    pr.x[22] = 320;
    pr.y[22] = 110;
    pr.text[23] = "Jns. Rawat ";
    pr.x[23] = 320;
    pr.y[23] = 125;
    pr.text[24] = "Kls. Rawat ";
    pr.x[24] = 320;
    pr.y[24] = 140;
    pr.text[25] = "No Reg. ";
    pr.x[25] = 320;
    pr.y[25] = 155;

    pr.text[41] = "Dokter. ";
    pr.x[41] = 320;
    pr.y[41] = 170;

    pr.text[26] = ": " + Peserta;
    pr.x[26] = 380;
    pr.y[26] = 80;
    pr.text[27] = ": " + No_RM;
    pr.x[27] = 380;
    pr.y[27] = 95;
    pr.text[28] = ": ";
    pr.x[28] = 380;
    pr.y[28] = 110;
    pr.text[29] = ": " + Inap_Jalan;
    pr.x[29] = 380;
    pr.y[29] = 125;
    pr.text[30] = ": " + Kelas;
    pr.x[30] = 380;
    pr.y[30] = 140;
    pr.text[31] = ": " + No_UPF_Index_Inap + Antrian;
    pr.x[31] = 380;
    pr.y[31] = 155;

    pr.text[42] = ": " + dokter;
    pr.x[42] = 380;
    pr.y[42] = 170;

    pr.text[32] = "Pasien /";
    pr.x[32] = 330;
    pr.y[32] = 180;
    pr.text[33] = "Keluarga Pasien";
    pr.x[33] = 330;
    pr.y[33] = 195;
    pr.text[34] = "..................................";
    pr.x[34] = 330;
    pr.y[34] = 240;

    pr.text[35] = "Petugas";
    pr.x[35] = 450;
    pr.y[35] = 180;
    pr.text[36] = "BPJS Kesehatan";
    pr.x[36] = 450;
    pr.y[36] = 195;
    pr.text[37] = "..................................";
    pr.x[37] = 450;
    pr.y[37] = 240;

    pr.font[38] = new Font("Dialog", Font.ITALIC, 7);
    pr.font[39] = new Font("Dialog", Font.ITALIC, 7);
    pr.font[40] = new Font("Dialog", Font.ITALIC, 7);
    pr.text[38] = "*Saya Menyetujui BPJS Kesehatan menggunakan informasi Medis Pasien jika diperlukan.";
    pr.x[38] = 15;
    pr.y[38] = 220;
    pr.text[39] = "*SEP bukan sebagai bukti penjaminan peserta";
    pr.x[39] = 15;
    pr.y[39] = 232;
    pr.text[40] = "Cetakan Ke-1";
    pr.x[40] = 15;
    pr.y[40] = 244;

    pr.printNow();
  }

  DefaultListModel ls1;
  JList jList1;
  JComboBox jComboBox15;
  Thread t;
  String THREAD_FLAGS;
  JLabel jLabel24;
  Vector PUSAT_for_dokter;

  public static DefaultListModel watcher = new DefaultListModel();

}
