package brilemex;

import java.sql.ResultSet;

import jalvalin.DbSoap;

public class BPJS_CENTRAL {

  /*
  
     BPJS_MODE diambil dari entry "BPJS_IS_ACTIVE" di tabel globalsetting,
     bernilai "SEP 3.0", "INASIS 2.0" atau "PCARE".
     Bila entry tersebut bernilai 'NON_ACTIVE' (atau tabel tidak ada)
     maka variable BPJS_MODE akan diset menjadi NULL yang berarti menjadi pertanda 
     bila tidak bekerja untuk kode2 dibawah ini (tidak ada intervensi sistem BPJS)
  
   */

  public static String BPJS_MODE = null;
  static public String Poli_Mapping_Jika_Ranap = "Kamar Rawat Inap";

  public static String FormatPeserta_XMLToTextString(String xml_data) {

    if(BPJS_MODE==null) return "";

    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      return BPJS_SEP_3.FormatPeserta_XMLToTextString(xml_data);
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      return BPJS_INASIS_2.FormatPeserta_XMLToTextString(xml_data);
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      return BPJS_PCARE_1.FormatPeserta_XMLToTextString(xml_data);
    }
    else {
      return "";
    }
  }

  public static void add_watcher(String txt) {
    if(BPJS_MODE==null) return;
        
    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      BPJS_SEP_3.add_watcher(txt);
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      BPJS_INASIS_2.add_watcher(txt);
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      BPJS_PCARE_1.add_watcher(txt);
    }
  }

  public static String cari_peserta_by_NIK(String NIK) {
    
    if(BPJS_MODE==null) return "";
        
    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      return BPJS_SEP_3.cari_peserta_by_NIK(NIK);
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      return BPJS_INASIS_2.cari_peserta_by_NIK(NIK);
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      return BPJS_PCARE_1.cari_peserta_by_NIK(NIK);
    }
    else {
      return "";
    }
  }

  public static String cari_peserta_by_kartu(String no_kartu) {
    
    if(BPJS_MODE==null) return "";
    
    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      return BPJS_SEP_3.cari_peserta_by_kartu(no_kartu);
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      return BPJS_INASIS_2.cari_peserta_by_kartu(no_kartu);
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      return BPJS_PCARE_1.cari_peserta_by_kartu(no_kartu);
    }
    else {
      return "";
    }
  }

  public static String daftar_peserta(String No_RM, String No_UPF_Index_Inap, String tglRujukan,
                                      String noRujukan, String ppkRujukan, String Inap_Jalan,
                                      String Poli, String Kode_Diagnosa_Awal, String ID_User) {
    if(BPJS_MODE==null) return "";
    
    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      return BPJS_SEP_3.daftar_peserta(No_RM, No_UPF_Index_Inap, tglRujukan, noRujukan,
                                       ppkRujukan, Inap_Jalan, Poli, Kode_Diagnosa_Awal, ID_User);
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      return BPJS_INASIS_2.daftar_peserta(No_RM, No_UPF_Index_Inap, tglRujukan, noRujukan,
                                          ppkRujukan, Inap_Jalan, Poli, Kode_Diagnosa_Awal, ID_User);
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      return BPJS_PCARE_1.daftar_peserta_pcare(No_RM, No_UPF_Index_Inap, Poli, ID_User,
                                         DbSoap.getDate(false,null), false,"");
    }
    else {
      return "";
    }
  }

  public static String delete_daftar_peserta(String No_RM, String No_SEP_URUT, String tglDaftar,
                                             String ID_User) {
    if(BPJS_MODE==null) return "";
    
    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      return "";
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      return "";
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      return BPJS_PCARE_1.delete_daftar_peserta_pcare(No_RM, tglDaftar,
                                              No_SEP_URUT, ID_User);
    }
    else {
      return "";
    }
  }

  public static int[] getALOS_Diagnose_RawatInap(DbSoap dbs, String kode_ICD) {
    int[] ALOS = new int[3];

    ResultSet rs = dbs.selectPure(
        "select * from icd_bpjs where Code = '" + DbSoap.set_valid_illegalChar(kode_ICD) +
        "' LIMIT 1");

    try {
      if (rs.next()) {
        String[] inpatient = rs.getString("Inpatient").split(",");

        ResultSet rsx = dbs.selectPure(
            "select * from unucbg where unucbg like '" + DbSoap.set_valid_illegalChar(inpatient[0]) +
            "%' ORDER BY UNUCBG");


        try {
          if (rsx != null) {

            while (rsx.next()) {
              // Ex : Nilai : UJ090010-I, UJ090010-II dan UJ090010-III
              if (rsx.getString("UNUCBG").toUpperCase().endsWith("-I")) {
                ALOS[0] = rsx.getInt("ALOS");
              }
              if (rsx.getString("UNUCBG").toUpperCase().endsWith("-II")) {
                ALOS[1] = rsx.getInt("ALOS");
              }
              if (rsx.getString("UNUCBG").toUpperCase().endsWith("-III")) {
                ALOS[2] = rsx.getInt("ALOS");
              }

            }
            return ALOS;
          }
        }

        catch (Exception p) {
        }
        finally {
          try {
            if (rsx != null) {
              rsx.close();
            }
          }
          catch (Exception p) {
          }
        }

      }
    }

    catch (Exception p) {
    }
    finally {
      try {
        if (rs != null) {
          rs.close();
        }
      }
      catch (Exception p) {
      }
    }

    return ALOS;
  }

  public static int getBPJSPlafond_Tarif_RawatInap(DbSoap dbs, String kode_ICD, int severity, int kelas) {
    if(BPJS_MODE==null) return 0;
    
    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      return BPJS_SEP_3.getBPJSPlafond_Tarif_RawatInap(dbs, kode_ICD, severity, kelas);
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      return BPJS_INASIS_2.getBPJSPlafond_Tarif_RawatInap(dbs, kode_ICD, severity, kelas);
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      return BPJS_PCARE_1.getBPJSPlafond_Tarif_RawatInap(dbs, kode_ICD, severity, kelas);
    }
    else {
      return 0;
    }


  }

  public static int getBPJSPlafond_Tarif_RawatJalan(DbSoap dbs, String kode_ICD) {
    if(BPJS_MODE==null) return 0;
            
    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      return BPJS_SEP_3.getBPJSPlafond_Tarif_RawatJalan(dbs, kode_ICD);
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      return BPJS_INASIS_2.getBPJSPlafond_Tarif_RawatJalan(dbs, kode_ICD);
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      return BPJS_PCARE_1.getBPJSPlafond_Tarif_RawatJalan(dbs, kode_ICD);
    }
    else {
      return 0;
    }
  }

  public static String getConsumerID() {
    if(BPJS_MODE==null) return "";
    
    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      return BPJS_SEP_3.getConsumerID();
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      return BPJS_INASIS_2.getConsumerID();
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      return BPJS_PCARE_1.getConsumerID();
    }
    else {
      return "";
    }
  }

  public static String getDataFromXML(String key, String xml_data) {

    if (BPJS_MODE != null && BPJS_MODE.equalsIgnoreCase("PCARE")) {
      if (key.equalsIgnoreCase("nama")) {
        key = "response." + key;
      }
      else
      if (key.equalsIgnoreCase("tglLahir")) {
        key = "response." + key;
      }
      else
      if (key.equalsIgnoreCase("sex")) {
        key = "response." + key;
      }
      else
      if (key.equalsIgnoreCase("nik")) {
        key = "response.noKTP";
      }

    }

    try {
      String[] tmp = xml_data.split("<" + key + ">");
      String[] tmpx = tmp[1].split("</" + key + ">");

      return tmpx[0];
    }
    catch (Exception p) {
      return null;
    }
  }

  public static String getDiagnose(DbSoap dbXtra, String ICD_KODE) {
    String retval = "";
    DbSoap dbs;
    if (dbXtra == null) {
      dbs = new DbSoap();
    }
    else {
      dbs = dbXtra;
    }

    ResultSet rs = dbs.selectPure(
        "select deskripsi from icd where icd = '" + DbSoap.set_valid_illegalChar(ICD_KODE) +
        "' limit 1");
    try {
      if (rs.next()) {
        retval = rs.getString("deskripsi");
      }
    }
    catch (Exception p) {}

    if (dbXtra == null) {
      dbs.close();
    }

    return retval;
  }

  public static String getDiagnose(String ICD_KODE) {
    return getDiagnose(null, ICD_KODE);
  }

  public static String getDiagnoseBPJS(String ICD_KODE) {
    String retval = "";
    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure(
        "select description from icd_bpjs where code = '" + DbSoap.set_valid_illegalChar(ICD_KODE) +
                                  "' limit 1");
    try {
      if (rs.next()) {
        retval = rs.getString("description");
      }
    }
    catch (Exception p) {}
    dbs.close();

    return retval;
  }

  public static String getSecretKey() {
    if(BPJS_MODE==null) return "";
            
    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      return BPJS_SEP_3.getSecretKey();
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      return BPJS_INASIS_2.getSecretKey();
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      return BPJS_PCARE_1.getSecretKey();
    }
    else {
      return "";
    }
  }

  public static int getSeverity_Diagnose_RawatInap(DbSoap dbs, String kode_ICD, int ALOS_Pasien) {
    if(BPJS_MODE==null) return 0;
        
    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      return BPJS_SEP_3.getSeverity_Diagnose_RawatInap(dbs, kode_ICD, ALOS_Pasien);
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      return BPJS_INASIS_2.getSeverity_Diagnose_RawatInap(dbs, kode_ICD, ALOS_Pasien);
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      return BPJS_PCARE_1.getSeverity_Diagnose_RawatInap(dbs, kode_ICD, ALOS_Pasien);
    }
    else {
      return 0;
    }
  }

  public static String getTautanPenjaminBPJS() {
    if(BPJS_MODE==null) return "";
        
    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      return BPJS_SEP_3.getTautanPenjaminBPJS();
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      return BPJS_INASIS_2.getTautanPenjaminBPJS();
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      return BPJS_PCARE_1.getTautanPenjaminBPJS();
    }
    else {
      return "";
    }
  }

  public static void init() {
    BPJS_MODE = isWithBPJS();
  }

  public static String isWithBPJS() {
    String retval = "NON_ACTIVE";
    DbSoap dbs = new DbSoap();

    if(!DbSoap.isTableExist("globalsetting")) {dbs.close(); return null; }
        
    ResultSet rs = dbs.selectPure(
        "Select value from globalsetting where key_name = 'BPJS_IS_ACTIVE' LIMIT 1");
    try {
      if (rs.next()) {
        retval = rs.getString("value");
      }
    }
    catch (Exception p) {}
    dbs.close(rs);

    if (retval.equalsIgnoreCase("NON_ACTIVE")) {
      retval = null;
    }

    return retval;
  }

  public static String update_tgl_pulang(String no_sep, String tgl_jam_pulang) {
    if(BPJS_MODE==null) return "";
        
    if (BPJS_MODE.equalsIgnoreCase("SEP 3.0")) {
      return BPJS_SEP_3.update_tgl_pulang(no_sep, tgl_jam_pulang);
    }
    else if (BPJS_MODE.equalsIgnoreCase("INASIS 2.0")) {
      return BPJS_INASIS_2.update_tgl_pulang(no_sep, tgl_jam_pulang);
    }
    else if (BPJS_MODE.equalsIgnoreCase("PCARE")) {
      return "";
    }
    else {
      return "";
    }
  }

}
