/*
 * Runs application start-up housekeeping on a background thread that the constructor starts, and
 * provides static helpers used elsewhere. run() initialises the app and resolves the web server.
 * It reads feature flags into PLPP, logs the start, registers monitors and checks messaging
 * credit. It then clears temporary files and old log rows, syncs images, and loops every 15
 * minutes to push unit income and performance data. The static helpers do AES encryption inside
 * the database and remove this host's session rows. They also run module licence checks that read
 * a true/false list, one entry per slot, from a local file.
 */
package elrito;

import java.io.File;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.JFrame;

import tallezo.App;
import tallezo.CommGateway;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talnozo.UnitIncome;
import talnozo.UnitPerformance;

import cydadex.ActivityLog;
import cydadex.AppController;
import cydadex.BlueEye;
import cydadex.HTTPToolkit;
import cydadex.Sentinel;

import talsalin.JOptionPane;

public class Mantren implements Runnable {
  /**
   * The thread runs this instance and is started at the end of the constructor, so run() may
   * already be executing when the constructor returns.
   */
  Thread t = new Thread(this);
  /**
   * Holds key/value pairs from the embedded versioning file, one row per ";"-separated entry, with
   * [r][0] the trimmed key and [r][1] the trimmed value. A row without "=" keeps its key but
   * leaves its value null.
   */
  public static String[][] Embeded_Setting;
  UnitIncome unitincome;
  UnitPerformance unitperformance;
  /**
   * Only starts the thread; unitincome and unitperformance stay null until run() creates them.
   */
  public Mantren() {
    t.start();
  }

/**
 * Decrypts a hex string through the database's AES_DECRYPT. Returns null when the security code
 * does not match, when no row comes back or when reading fails. If the given connection is closed,
 * a fresh DbSoap is opened for this call and closed afterwards; a connection the caller passes in
 * is never closed here.
 */
public static String AES_decrypt_via_SQL(DbSoap dbs, String hexa_text,
                                         String password,
                                         String CMSMsecurityKode) {
  if (! CMSMsecurityKode.equalsIgnoreCase("elriTo")) return null;
   
  String retval = null;
  boolean closeWhenExit = false;
  try {
    if (dbs.conn.isClosed()) {
      dbs = new DbSoap();
      closeWhenExit = true;
    }
  } catch (Exception ex) {
  }

  // The input is unhexed in SQL before decryption, so it must be the hex form that
  // AES_encrypt_via_SQL returns.
  ResultSet rs = dbs.selectPure("select AES_DECRYPT(unhex('" +
                                hexa_text + "')," + "'" + password +
                                "') as rx  LIMIT 1");
  try {
    if (rs.next()) {
      retval = rs.getString("rx");
    }
  } catch (Exception ex1) {
  }

  if (closeWhenExit) {
    try {
      dbs.close();
    } catch (Exception ex2) {
    }
  }
  return (retval);
}

/**
 * Encrypts text with AES_ENCRYPT and returns it hex-encoded, which is the form AES_decrypt_via_SQL
 * expects. A null dbExtra makes the method open and close its own connection; a supplied
 * connection is left open for the caller.
 */
public static String AES_encrypt_via_SQL(DbSoap dbExtra, String text,
                                         String password,
                                         String CMSMsecurityKode) {
  if (! CMSMsecurityKode.equalsIgnoreCase("elriTo")) return null;
  
  String retval = null;
  // The text goes through DbSoap.set_valid_illegalChar before it is placed inside the quoted SQL
  // literal.
  text = DbSoap.set_valid_illegalChar(text);

  DbSoap dbs;
  if (dbExtra == null) {
     dbs = new DbSoap();
  } else {
    dbs = dbExtra;
  }


  ResultSet rs = dbs.selectPure("select hex(AES_ENCRYPT('" + text + "'," + "'" +
                                password + "')) as rx LIMIT 1");
  try {
    if (rs.next()) {
      retval = rs.getString("rx");
    }
  } catch (Exception ex) {
  }
  if (dbExtra == null) {
     dbs.close();  
  }
  return (retval);
}

/**
 * Hides the frame if one is given, then deletes every xengine and xengine_windows row registered
 * under this machine's IP on a connection it opens and closes itself.
 */
public static void AppClose(JFrame frm) {
  if (frm != null) frm.setVisible(false);
  DbSoap dbs = new DbSoap(false);
  dbs.selectPure("DELETE FROM xengine WHERE host_address='" +
                 ToolsOnly.getIP() + "'");
  dbs.selectPure("DELETE FROM xengine_windows WHERE IP='" +
                 ToolsOnly.getIP() + "'");
  dbs.close();
}

/**
 * Deletes only the xengine_windows row matching this machine's IP, the user id and the window's
 * random code, so the host's other windows stay registered.
 */
public static void FRAME_DETECT(String Frame_detect_user_id,
                                String Frame_detect_randomCode) {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("DELETE FROM xengine_windows WHERE IP='" +
                   ToolsOnly.getIP() + "' and user_id='" + Frame_detect_user_id +
                   "' and window_random_code='" + Frame_detect_randomCode + "'");
    dbs.close();
}

/**
 * Sets feature flags in three layers, each overriding the one before: the versioning file packed
 * in the program jar, the last value stored in globalsetting, and the central feature service when
 * the web server answers a ping. Example: an embedded "version=12;IS_NEW_E_MR_ENABLED=true" sets
 * elrito_versioning to 12 and turns e-RM on, but a stored LAST_VALID_FEATURE_NEW_E_MR of false
 * then turns it off again.
 */
public void Read_Embeded_Setting() {
	System.out.println("Cek features property license");
  System.out.println("Read Embeded Setting");

    if (!ToolsOnly.isDirectoryFolderExist("tempx")) {
       ToolsOnly.CreateDirectory("tempx");
    }
    // The versioning file is extracted into tempx, which is created first if absent, and then read
    // back from there.
    ToolsOnly.Extract_Jar(ToolsOnly.getProgramName(), "tempx",
                          "elrito_versioning.txt");
  String[] row = ToolsOnly.read("tempx/elrito_versioning.txt",false).split(
      ";");
  Embeded_Setting = new String[row.length][2];
  for (int r = 0 ; r <= row.length -1 ; r++) {
    try {
      String[] field = row[r].split("=");
      Embeded_Setting[r][0] = field[0].trim();
      Embeded_Setting[r][1] = field[1].trim();

      if (Embeded_Setting[r][0].equalsIgnoreCase("version")) {
         try {
            PLPP.elrito_versioning = Integer.parseInt(
                Embeded_Setting[r][1]);
         }
         catch (Exception k) {
            // A non-numeric version value sets elrito_versioning to -1 rather than keeping an
            // earlier value.
            PLPP.elrito_versioning = -1;
         }
      } else if (Embeded_Setting[r][0].equalsIgnoreCase("IS_OPEN_RM_ENABLED")) {
        // the embedded OPEN RM setting is ignored
      } else if (Embeded_Setting[r][0].equalsIgnoreCase("IS_NEW_E_MR_ENABLED")) {

        // Only the value "true", in any case, turns e-RM on; any other value turns it off.
        if (Embeded_Setting[r][1].equalsIgnoreCase("true")) {
          System.out.println("e-RM is Enabled (Features can change depends on license validity)");
          PLPP.IS_NEW_E_MR_ENABLED = true;
        } else {
          System.out.println("e-RM is Disabled (Features can change depends on license validity)");
          PLPP.IS_NEW_E_MR_ENABLED = false;

        }

      }
    }
    catch (Exception ky) {
    }
  }

  // The ping result decides whether the central service is contacted at all; when offline, the
  // stored value stays in force.
  boolean isPing = Sentinel.ping(PLPP.Apps_WebServer);
  DbSoap dbs = new DbSoap(false, false, false);
  // Errors from these queries are not written to the error log.
  dbs.setInsertErrorLogIfError(false);
  
  System.out.println("Read features property from last valid");
  System.out.println("OPEN RM setting change now : "+EKLAIM_BPJS_5_2.IS_OPEN_RM_ENABLED);
  ResultSet rs = dbs.selectPure(
      "Select * from globalsetting where key_name = 'LAST_VALID_FEATURE_NEW_E_MR' LIMIT 1");

  try {
    // A stored row overrides the embedded e-RM flag; with no row, the embedded value stays.
    if (rs.next()) {
      PLPP.IS_NEW_E_MR_ENABLED = rs.getBoolean("value");
    }
  } catch (Exception eking) {
  }
  
  System.out.println("e-RM setting change now : "+PLPP.IS_NEW_E_MR_ENABLED);
  if (isPing) {
	
	    System.out.println("Read features property from central repository server...");
	 
	    try {
	      String retval = null;
		  retval = HTTPToolkit.sendHTTP(
	          PLPP.Apps_WebServer + "/sentinel/features.php?feature=NEW_E_MR&hospital=" +
	          ToolsOnly.getNamaRumahSakit() + "&software_version=" +
	          PLPP.code_name+"&cmsm_pc_id="+PLPP.cmsm_pc_id
	          );
	      
	      // A null reply leaves the flag unchanged, and any other reply except ENABLED turns e-RM
	      // off. The result is saved by deleting and then re-inserting
	      // LAST_VALID_FEATURE_NEW_E_MR, so a later start without network reuses it.
	      if (retval != null) {
	          if (retval.equalsIgnoreCase("ENABLED")) {
	          PLPP.IS_NEW_E_MR_ENABLED = true;
	        } else {
	          PLPP.IS_NEW_E_MR_ENABLED = false;
	        }
	          //update into global setting...
	          dbs.selectPure("DELETE from globalsetting where key_name = 'LAST_VALID_FEATURE_NEW_E_MR'", "System", "Mantren",
	                            "Mantren.run()");
	          dbs.insert_data("globalsetting", 
	                          new String[] {
	                          "LAST_VALID_FEATURE_NEW_E_MR",
	                          String.valueOf((PLPP.IS_NEW_E_MR_ENABLED))},
	                          "System", "Mantren", "Mantren.run()");
	          System.out.println("     == e-RM features property has been change ("+PLPP.IS_NEW_E_MR_ENABLED+")");
	        }
	        
	          retval = HTTPToolkit.sendHTTP(
	              PLPP.Apps_WebServer + "/sentinel/features.php?feature=ASKEP_NISAA&hospital=" +
	              ToolsOnly.getNamaRumahSakit() + "&software_version=" +
	              PLPP.code_name+"&cmsm_pc_id="+PLPP.cmsm_pc_id
	              );
	          
	          // ASKEP can only be turned off here, by a DISABLED reply; any other reply leaves
	          // is_WITH_ASKEP as it was.
	          if (retval != null) {
	              if (retval.equalsIgnoreCase("DISABLED")) {
	            	  PLPP.is_WITH_ASKEP = false;
	              
	                  System.out.println("     == ASKEP NISAA is Disabled by central repository server");
	              }
	            }
	    } catch (Exception ek) {
	    	// A failure in either request skips the remaining server checks; flags already set
	    	// keep their values.
	    	System.out.println("Mantren features property is not available.");
	    }
    }
  
  dbs.close();
  System.out.println("======= Cek features done...");
}

/**
 * Downloads images from the shared update folder that are missing locally. The folder URL comes
 * from the globalsetting key Share_Folder_Update and is given a trailing slash. Its
 * getFileList.php reply is split on "<br>", and only .png, .jpg, .jpeg and .gif names that resolve
 * inside the image folder are fetched, with spaces encoded as %20.
 */
public void cek_gambar() {
    String share_folder_update = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select value from globalsetting where key_name = 'Share_Folder_Update' Limit 1");
    try {
      if (rs.next()) {
         share_folder_update = rs.getString("value").trim();
         if (! share_folder_update.endsWith("/")) {
            share_folder_update = share_folder_update + "/";
         }
      }
    }
    catch (Exception k) {}
    dbs.close();

    // With no folder configured there is nothing to sync, so no request is made.
    if (share_folder_update.trim().length() == 0) return;

    String http = HTTPToolkit.sendHTTP(share_folder_update +
        "getFileList.php");

    if (http != null) {
      String[] file = http.split("<br>");
      for (int i = 0; i <= file.length - 1; i++) {
        if (!file[i].toLowerCase().endsWith(".png") && !file[i].toLowerCase().endsWith(".jpg") &&
            !file[i].toLowerCase().endsWith(".jpeg") &&
            !file[i].toLowerCase().endsWith(".gif")) continue;
        // Names that would resolve outside the local image folder are skipped before any download
        // is attempted.
        if (!isInsideFolder("image", file[i])) continue;
        if (! ToolsOnly.isFileExist("/image/"+file[i])) {
           
           try {
              ToolsOnly.downloadFileFromURL(
                    "image/" + file[i],
                    (share_folder_update + file[i]).replaceAll(" ", "%20"));
           }
           catch (Exception imx) {
           imx.printStackTrace();
           }
            
        }
      }
    }
}

/**
 * Resolves both paths canonically, so ".." segments are collapsed, then accepts name only if it
 * lands strictly below folder. Example: "logo.png" passes, while "../logo.png" and "." are
 * rejected; any I/O error also returns false.
 */
private static boolean isInsideFolder(String folder, String name) {
  try {
    File base = new File(folder).getCanonicalFile();
    File target = new File(base, name).getCanonicalFile();
    return !target.equals(base) && target.toPath().startsWith(base.toPath());
  }
  catch (Exception e) {
    return false;
  }
}

/**
 * Deletes working-directory files whose names start with "decomp" (case-sensitive) and end with
 * ".upload" (any case).
 */
public void delete_Decompressor_old_image() {
  String[] filex = ToolsOnly.getFileOnFolder(PLPP.Base_Working_Directory);
  for (int i = 0; i <= filex.length - 1; i++) {
    if (filex[i].startsWith("decomp") && filex[i].toLowerCase().endsWith(".upload")) {
      ToolsOnly.DeleteFile(filex[i]);
    }
  }
}

/**
 * Deletes working-directory files whose names start with "QR" (case-sensitive) and end with ".png"
 * (any case).
 */
public void delete_QR_old_image() {
  String[] filex = ToolsOnly.getFileOnFolder(PLPP.Base_Working_Directory);
  for (int i = 0; i <= filex.length - 1; i++) {
    if (filex[i].startsWith("QR") && filex[i].toLowerCase().endsWith(".png")) {
      ToolsOnly.DeleteFile(filex[i]);
    }
  }
}


   /**
    * Deletes xperformance_log rows stamped on or before the date four months earlier than the
    * database server's current date, so the cut-off follows server time rather than the client
    * clock.
    */
   public void delete_xperformance_old_log() {
       DbSoap dbs = new DbSoap();
       Calendar today = ToolsOnly.convertStringYYYYMMDD_to_Calendar(DbSoap.getDate(false,dbs));
       today.add(Calendar.MONTH,-4); //keep only the last 4 months of log

       String tgl = ToolsOnly.convertCalendar_to_String(today);

       dbs.selectPure("DELETE FROM xperformance_log where server_time_stamp <= '"+tgl+"'");
       dbs.close();
   }

/**
 * Each isWith helper checks one fixed slot of module_locker without showing a dialog; the slot
 * numbers must match the order of entries in the licence file.
 */
static boolean isWithAdministrator() {
   return Mantren.module_locker(null,21,false);
}

static boolean isWithAkuntansi() {
   return Mantren.module_locker(null,22,false);
}

static boolean isWithApotek() {
   return Mantren.module_locker(null,2,false);
}

static boolean isWithBackOffice() {
   return Mantren.module_locker(null,15,false);
}

static boolean isWithBoga() {
   return Mantren.module_locker(null,24,false);
}

static boolean isWithCustomerService() {
   return Mantren.module_locker(null,26,false);
}

static boolean isWithDataMaster() {
   return Mantren.module_locker(null,20,false);
}

static boolean isWithEvaluasiKinerja() {
   return Mantren.module_locker(null,28,false);
}

static boolean isWithFisioterapi() {
   return Mantren.module_locker(null,11,false);
}

static boolean isWithGizi() {
   return Mantren.module_locker(null,18,false);
}

static boolean isWithGudang() {
   return Mantren.module_locker(null,14,false);
}

static boolean isWithKamarOperasi() {
   return Mantren.module_locker(null,9,false);
}

static boolean isWithKardiologi() {
   return Mantren.module_locker(null,12,false);
}

static boolean isWithKasir() {
   return Mantren.module_locker(null,1,false);
}

static boolean isWithKeuangan() {
   return Mantren.module_locker(null,19,false);
}

static boolean isWithLaboratorium() {
   return Mantren.module_locker(null,3,false);
}

static boolean isWithLinen() {
   return Mantren.module_locker(null,25,false);
}

static boolean isWithPayroll() {
   return Mantren.module_locker(null,23,false);
}

static boolean isWithPenjamin() {
   return Mantren.module_locker(null,16,false);
}

static boolean isWithPersonalia() {
   return Mantren.module_locker(null,17,false);
}

static boolean isWithPurchasing() {
   return Mantren.module_locker(null,13,false);
}

static boolean isWithRadiologi() {
   return Mantren.module_locker(null,4,false);
}

static boolean isWithRawatInap() {
   return Mantren.module_locker(null,8,false);
}

static boolean isWithRawatJalan() {
   return Mantren.module_locker(null,7,false);
}

static boolean isWithRegistrasi() {
   return Mantren.module_locker(null,0,false);
}

static boolean isWithRekamMedis() {
   return Mantren.module_locker(null,6,false);
}

static boolean isWithUGD() {
   return Mantren.module_locker(null,5,false);
}

static boolean isWithUnitTransfusi() {
   return Mantren.module_locker(null,27,false);
}

static boolean isWithVK() {
   return Mantren.module_locker(null,10,false);
}

/**
 * Reports whether the module at indexMenu is unlocked. The file image/XEngine_Main.sys is read,
 * passed through ToolsOnly.DN_secure and split on "false_true", and slot i becomes true only when
 * entry i equals "true" ignoring case. Example: entries ["true","FALSE","true"] unlock slots 0 and
 * 2 only, and every slot past the list stays false. Any exception returns false, including an
 * index outside 0 to 39 or a file with more than 40 entries.
 */
public static boolean module_locker(JFrame frame,int indexMenu,boolean isShowMessage) {
	  try {
	    boolean[] regX = new boolean[40];

	    for (int i = 0; i <= regX.length - 1; i++) {
	      regX[i] = false;
	    }
	    
	    regX[23] = false;
	    String[] lock = new String(ToolsOnly.DN_secure(
	        ToolsOnly.read("image/XEngine_Main.sys",false).getBytes())).
	        split("false_true");

	    if (lock.length <= 1) {
	      regX[5] = false; 
	      regX[6] = false; 
	      regX[9] = false; 
	      regX[10] = false; 
	      regX[11] = false; 
	      regX[12] = false;
	      regX[13] = false;
	      regX[16] = false;
	      regX[18] = false;
	      regX[20] = false;
	      regX[22] = false;
	      regX[23] = false;
	      regX[24] = false;
	      regX[25] = false;
	      regX[26] = false;
	      regX[27] = false;
	      regX[28] = false;
	    }

	    for (int i = 0; i <= lock.length - 1; i++) {
	      if (! lock[i].equalsIgnoreCase("true")) {
	        regX[i] = false;
	      }
	      else {
	        regX[i] = true;
	      }
	    }

	    // The dialog appears only when the module is locked and the caller asked for a message;
	    // the lock state is returned in both cases.
	    if (! regX[indexMenu] && isShowMessage) {
	       JOptionPane.showMessageDialog(
	           frame,
	           "Module di-Lock, keterangan lebih lanjut hubungi administrator");
	    }

	    return regX[indexMenu];
	  }
	  catch (Exception mmm) {
	    return false;
	  }
	}

  public void run() {
	  System.out.println("Load mantren module...");
	  
      // App.Init runs first, and the web server location fetched next feeds the ping and feature
      // requests in Read_Embeded_Setting, so this order must hold.
      App.Init();
      PLPP.Apps_WebServer = HTTPToolkit.sendHTTP(
          "http://www.vendor-portal.example/getWebServerLocation.php");
            

      Read_Embeded_Setting();
      String path = "";
      try {
         path = new File(".").getCanonicalPath();
      }
      catch (Exception p) {}
      // The database date-time string is split on its space into a date part and a time part for
      // the start log.
      String[] tgl_jam = DbSoap.getDate_Time(null).split(" ");

      ActivityLog.AppStartLog((ToolsOnly.getNamaRumahSakit() + " " + PLPP.valid_date).trim(),
                            ToolsOnly.getAlamatRumahSakit()+"_"+ToolsOnly.getKotaRumahSakit(),
                            ToolsOnly.getTelponRumahSakit(), true , tgl_jam[0], tgl_jam[1], ToolsOnly.getIP(),
                            ToolsOnly.getHostName(), PLPP.code_name,
                            System.getProperty("os.name"),
                            System.getProperty("user.name"), path,
                            System.getProperty("java.version"),
                            PLPP.cmsm_pc_id);

      try {
         Thread.sleep(2000);
      }
      catch (Exception k) {}
        
      new AppController(ToolsOnly.getNamaRumahSakit(), PLPP.code_name);
      new BlueEye(ToolsOnly.getNamaRumahSakit());

      try {
         Thread.sleep(2000);
      }
      catch (Exception k) {}


      // The credit is read twice: the first value is printed, and the second decides whether
      // isPunyaTokenWA is true, which requires a positive count.
      int credit = CommGateway.getCredit();

      if (CommGateway.getCredit() > 0) {
    	  System.out.println("Token WA is Available = "+credit+" token");
    	  PLPP.isPunyaTokenWA = true;
      } else {
    	  System.out.println("Token WA is Un-Available = "+credit+" token");
    	  PLPP.isPunyaTokenWA = false;
      }

      
      try {
    	  Thread.sleep(10000);
      } catch (Exception k) {}

      //deleting temp QR picture
      delete_QR_old_image();
      delete_Decompressor_old_image();
      delete_xperformance_old_log();
      cek_gambar();
      
      // Created once, after the clean-up steps, and reused on every pass of the loop below.
      unitincome = new UnitIncome(false);
      unitperformance = new UnitPerformance(false); 
      
      // Runs for the life of the thread. Every 15 minutes, if the dashboard server setting is
      // present and at least 7 characters long, unit income and performance data are loaded;
      // otherwise the pass only logs and sleeps. Example: a setting of "abc" counts as unset.
      while (true) {
         boolean isUpload = true;

         String http = talnozo.App.getDashboardServerHosting();
         if (http == null) {
         	isUpload = false;
         	System.out.println("talnozo Do Nothing, server_hosting is not set");
         } else if (http.trim().length() < 7) {
         	isUpload = false;
         	System.out.println("talnozo Do Nothing, server_hosting is not set");
         }
         
         if (isUpload) {
            unitincome.load_data();
            unitperformance.load_data();
         }

         
         //15 mnt sleep
         try {
           Thread.sleep(15*60*1000); 
         }
         catch (Exception poi)
         {
        	 
         }
         

      }
	  
  }
       
}
