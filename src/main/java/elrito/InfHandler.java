/*
 * Prepares the files a running copy of the program needs on disk. It copies image and .sys
 * resources out of its own jar into image/, and derives XEngine .sys files from the copied banner
 * JPEGs. It also reads or creates '#'-separated .inf settings files through ToolsOnly. Each
 * saveInf_ method returns an existing file through ToolsOnly.read without rewriting it, and writes
 * a built-in default only when the file is missing. Three of them also check
 * PLPP.Base_Working_Directory before writing. restore_XEngineSys creates image/ before copying
 * into it, but EkstrakFile writes there without creating it.
 */
package elrito;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import mibevia.ToolsOnly;

public class InfHandler {

    /**
     * Creates a new instance of InfHandler
     */
    public InfHandler() {
    }

    /**
     * Ignores null and swallows any exception from close, so the finally blocks can call it
     * whether the stream was never opened or was already closed.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Copies matching jar entries into image/ while an XtractorGUI progress bar and log line
     * follow each file, then disposes its window. An entry whose copy fails is skipped without a
     * message and the loop goes on.
     */
    static void EkstrakFile() throws Exception {
        //gui
        XtractorGUI xtract = new XtractorGUI();
        // The maximum is 221 (11 + 210) and each copied entry adds one; if more entries match, the
        // bar's model holds the value at the maximum.
        xtract.jProgressBar1.setValue(0);
        xtract.jProgressBar1.setMaximum(11 + 210);
        //init
        JarFile jar = new JarFile(ToolsOnly.getProgramName());
        Enumeration enumeration = jar.entries();

        System.out.println("Load Network File Server (NFS)...");
        System.out.println("Please wait...");
        while (enumeration.hasMoreElements()) {
            JarEntry file = (JarEntry) enumeration.nextElement();
            // An entry is copied only if it is a file, passes ToolsOnly.isConsistString with
            // "storage", does not start with "blow" in any case, and ends with png, jpg, jpeg or
            // sys. The suffix test has no dot, so a name ending in "xpng" also qualifies.
            if (file.isDirectory() ||
                    !ToolsOnly.isConsistString(file.getName(), "storage") ||
                    file.getName().toLowerCase().startsWith("blow") ||
                    !(file.getName().toLowerCase().endsWith("png") ||
                    file.getName().toLowerCase().endsWith("jpg") ||
                    file.getName().toLowerCase().endsWith("jpeg") ||
                    file.getName().toLowerCase().endsWith("sys"))){
                continue;
            }
            System.out.println("Extract " + file.getName());
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                // Keeps the text after the last "storage". For "res/storage/logo.png" the split
                // gives ["res/", "/logo.png"], and substring(1) drops the slash, leaving
                // "logo.png". With no match the whole name is kept, minus its first character.
                String[] tm = file.getName().split("storage");
                is = jar.getInputStream(file);
                // The path is relative to the working directory. If image/ is missing,
                // FileOutputStream throws, the empty catch absorbs it, and this entry's progress
                // step and log line never happen.
                fos = new FileOutputStream("image/" + tm[tm.length - 1].substring(1));
                xtract.jProgressBar1.setValue(xtract.jProgressBar1.getValue() + 1);
                xtract.log.setText("[ Extract " + tm[tm.length - 1].substring(1) + ".... ]");
                // Copies one byte per call for as long as available() reports unread bytes.
                while (is.available() > 0) {
                    fos.write(is.read());
                }
                fos.close();
                is.close();
            } catch (Exception x) {
            } finally {
                closeQuietly(fos);
                closeQuietly(is);
            }
        }
        jar.close();
        xtract.tjframe.dispose();
    }

    /**
     * Ten '#'-terminated fields, ending with two logo image paths and the values 50 and 47.
     * saveInf_rsnama writes the same text on first run, except for the fifth field, the address.
     */
    final static String rsnama_default = "Sample Clinic Systems (clinic-suite.example)#"
            + "Sample Clinic Systems (clinic-suite.example)#"
            + "visit : www.clinic-suite.example#"
            + "Phone. 0800.0000.0000#"
            + "Example Street No 1 - 2#"
            + "Sample City#"
            + "image/logo_color.png#"
            + "image/logo_BW.png#"
            + "50#"
            + "47#";

    /**
     * Overwrites rsnama.inf whether or not it exists, storing ToolsOnly.EN_secure of the default's
     * bytes in the platform default charset. saveInf_rsnama reads the same file back through
     * ToolsOnly.read.
     */
    static void ResetInf_rsnama() {
        ToolsOnly.writeB("rsnama.inf",
                ToolsOnly.EN_secure(rsnama_default.getBytes()),
                false);

    }

    /**
     * Creates image/ if needed, copies banner JPEGs from the program jar into it, then builds each
     * missing image/XEngine1.sys to XEngine4.sys from the matching bannerN.jpg. Extraction runs
     * first so the banners are on disk before they are read. Each failure is printed and the
     * method carries on.
     */
    static void restore_XEngineSys() {
        System.out.println("Restore_XEngineSys");
        InfHandler INF = new InfHandler();
        File theDir = new File("image");
        if (!theDir.exists()) {
            theDir.mkdir();
        }
        //transfer image logo banner.
        try {
            //init
            JarFile jar = new JarFile(ToolsOnly.getProgramName());
            Enumeration enumeration = jar.entries();
            while (enumeration.hasMoreElements()) {
                JarEntry file = (JarEntry) enumeration.nextElement();
                // Only file entries that pass ToolsOnly.isConsistString with both "storage" and
                // "banner" and end in jpg, in any case, are copied. There is no "blow" test here,
                // and no png, jpeg or sys.
                if (file.isDirectory() ||
                        !ToolsOnly.isConsistString(file.getName(), "storage") ||
                        !ToolsOnly.isConsistString(file.getName(), "banner") ||
                        !file.getName().toLowerCase().endsWith("jpg")) {
                    continue;
                }
                // Split outside the try so the catch can rebuild the same output path;
                // "x/storage/banner1.jpg" becomes image/banner1.jpg.
                String[] tm = file.getName().split("storage");
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    is = jar.getInputStream(file);
                    fos = new FileOutputStream("image/" + tm[tm.length - 1].substring(1));
                    while (is.available() > 0) {
                        fos.write(is.read());
                    }
                    fos.close();
                    is.close();
                } catch (Exception x) {
                    x.printStackTrace();
                    closeQuietly(fos);
                    closeQuietly(is);
                    // fos is non-null only once the output file was opened, so only then is a
                    // partial file deleted. If getInputStream failed first, nothing was created.
                    if (fos != null) {
                        new File("image/" + tm[tm.length - 1].substring(1)).delete();
                    }
                }
            }
            jar.close();
        } catch (Exception p) {
            p.printStackTrace();
        }
        //restore default banner
        if (!ToolsOnly.isFileExist("image/XEngine1.sys")) {
                // Each XEngine file is written only when absent, so existing ones are kept. Each
                // has its own try, so a missing or unreadable banner is printed and the next file
                // is still tried.
                try{
            ToolsOnly.writeB("image/XEngine1.sys",
                    ToolsOnly.EN_secure(ToolsOnly.readB("image/banner1.jpg", false)), false);
                }catch(Exception pp){pp.printStackTrace();}
        }
        if (!ToolsOnly.isFileExist("image/XEngine2.sys")) {
                try{
            ToolsOnly.writeB("image/XEngine2.sys",
                    ToolsOnly.EN_secure(ToolsOnly.readB("image/banner2.jpg", false)), false);
                }catch(Exception pp){pp.printStackTrace();}
        }
        if (!ToolsOnly.isFileExist("image/XEngine3.sys")) {
                try{
            ToolsOnly.writeB("image/XEngine3.sys",
                    ToolsOnly.EN_secure(ToolsOnly.readB("image/banner3.jpg", false)), false);
                }catch(Exception pp){pp.printStackTrace();}
        }
        if (!ToolsOnly.isFileExist("image/XEngine4.sys")) {
                try{
            ToolsOnly.writeB("image/XEngine4.sys",
                    ToolsOnly.EN_secure(ToolsOnly.readB("image/banner4.jpg", false)), false);
                }catch(Exception pp){pp.printStackTrace();}
        }

        System.out.println("Restore_XEngineSys Done...");
    }

    /**
     * Returns fitur.inf's text if the file exists; otherwise it writes the default and returns
     * that string rather than reading the file back. An existing file is never merged with the
     * default, so fields appended to the default reach only installs where the file is not yet
     * present.
     */
    static String saveInf_fitur() {

        String jml_q = "0#Apotik_FakturAutoImport#X#PAPER_WIDTH_FIX_JRE6#KOSONG#"
                + "NO_ALERT_REKAM_MEDIS#0#OK#unchecked#embal_poin#1#No_ApotikStruk#500#withKK#yes#"
                + "Apt_Trans_Harga_Manual#TIDAK_TERIMA#all#NO_NPWP#2#"
                + "50#1#TDKTAMPIL#PoliNotLocked#KasirNotLocked#OtomatisSuara#NowithSound#multi#"
                + "cmsm.exe#cmsm_share#message_DJEhena.wav#ApotikPanelResep_Notshow#KemasanBesar#"
                + "NoAutoRegister#unchecked#unchecked#TahUnChecked#KeuanganAda#NokwitansiWithHeader#CekDiscLimit#"
                + "AllPenunjang_harga_locked#No_CetakKitirAntrianReg#KasirNoWaitPoliJob#No_AutoAddDokter#"
                + "No_AutoAddDokterReg#0800000000#NoAptKwintansi#NoshowEtiket#Finger_ON#Style1#"
                + "lab_terima_uang#PENUNJANG_NO_KWITANSI#10#no_lock_cash_credit#Depo_isAutoCek_Jtempo#"
                + "NoShowKalkulator#HargaJualNettoBertingkat#AktifManajemen#TdkBulat#Bentuk Nota Rincian (Width 11`)#kosong#"
                + "UNLOCKED_APT_TRANSAKSI_DAHULU#PENUNJANG_RJALAN_TIDAK_TERIMA_BAYAR#PENUNJANG_RINAP_TIDAK_TERIMA_BAYAR#"
                + "kosong#kosong#tdk_dapat_bayar_transaksi#CEK_DISC_APPROVAL#PENUNJANG_ONLINE_KASIR#"
                + "BAYAR_MULTI_POLI#KASIR_SHIFT_TIDAK_AKTIF#CARA_BAYAR_ON#-1#Epson Printer Label MCU-2930#"
                + "COMPLETE#APOTIK_ADD_PPN10%#25#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#"
                // entries 84 to 108, read by the screens (the highest is 108); empty until set
                + "KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#"
                + "KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG#KOSONG";
        String naming = "fitur.inf";
        if (ToolsOnly.isFileExist(naming)) {
            return ToolsOnly.read(naming, true);
        } else {
            ToolsOnly.write(naming, jml_q, true);
            return jml_q;
        }
    }

    /**
     * Same read-or-create rule for handler_apotek_printing.inf. The default has eighteen fields
     * with no trailing '#', and the last six are Not_Used.
     */
    static String saveInf_handler_apotek_printing() {

        String jml_q = "Smudger LET#17#14#header_tampil#Lebar A4#10#8#8#20#~ Semoga Lekas Sembuh ~#98#-58#Not_Used#Not_Used#Not_Used#Not_Used#Not_Used#Not_Used";
        String naming = "handler_apotek_printing.inf";
        if (ToolsOnly.isFileExist(naming)) {
            return ToolsOnly.read(naming, true);
        } else {
            ToolsOnly.write(naming, jml_q, true);
            return jml_q;
        }
    }

    /**
     * Same pattern, applied to preview_kamar.inf (red#green#blue#font size, as Customer Service
     * saves its preview setting).
     */
    static String saveInf_preview_kamar() {

        String jml_q = "0#0#0#35";
        String naming = "preview_kamar.inf";
        if (ToolsOnly.isFileExist(naming)) {
            return ToolsOnly.read(naming, true);
        } else {
            ToolsOnly.write(naming, jml_q, true);
            return jml_q;
        }
    }

    /**
     * Same pattern, applied to setting_bkk_bkm.inf (the five signature captions of the BKK/BKM
     * voucher, as its "Setting Tanda Tangan" saves them).
     */
    static String saveInf_setting_bkk_bkm() {

        String jml_q = "Penyetor#Penerima#Keuangan#Pembukuan#Mengetahui";
        String naming = "setting_bkk_bkm.inf";
        if (ToolsOnly.isFileExist(naming)) {
            return ToolsOnly.read(naming, true);
        } else {
            ToolsOnly.write(naming, jml_q, true);
            return jml_q;
        }
    }

    /**
     * Looks in three places in order: harga_apotik.inf locally, then the same name under
     * PLPP.Base_Working_Directory joined with a backslash, and only then writes the default
     * locally. A file found only in the base directory is never copied locally, so every call
     * reads it from there.
     */
    static String saveInf_harga_apotik() {

        String jml_q = "LABA OTOMATIS : OFF####0:00#0:00#0#0#0#0#0";
        String naming = "harga_apotik.inf";
        if (ToolsOnly.isFileExist(naming)) {
            return ToolsOnly.read(naming, true);
        } else if (ToolsOnly.isFileExist(PLPP.Base_Working_Directory + "\\" + naming)) {
            return ToolsOnly.read(PLPP.Base_Working_Directory + "\\" + naming, true);
        } else {
            ToolsOnly.write(naming, jml_q, true);
            return jml_q;
        }
    }

    /**
     * On first run it writes through ToolsOnly.writeB with ToolsOnly.EN_secure, then returns
     * ToolsOnly.read of the new file. The caller therefore gets the read-back text, not nx itself.
     */
    static String saveInf_rsnama() {

        String naming = "rsnama.inf";
        if (ToolsOnly.isFileExist(naming)) {
            return ToolsOnly.read(naming, true);
        } else {
            //write
            String nx = "Sample Clinic Systems (clinic-suite.example)#"
                    + "Sample Clinic Systems (clinic-suite.example)#"
                    + "visit : www.clinic-suite.example#"
                    + "Phone. 0800.0000.0000#"
                    + "Example Road No 08-3#"
                    + "Sample City#"
                    + "image/logo_color.png#"
                    + "image/logo_BW.png#"
                    + "50#"
                    + "47#";

            ToolsOnly.writeB(naming,
                    ToolsOnly.EN_secure(nx.getBytes()),
                    false);
            return ToolsOnly.read(naming, true);
        }
    }

    /**
     * Same three-place lookup as saveInf_harga_apotik, for setting_lab.inf.
     */
    static String saveInf_setting_lab() {

        String jml_q = "100#15#90#380#235#15#35#220#369#875#"
                + "430#900#400#40#not_used#540#Times#9#Times#9#Folio#Tanda Bintang#not_used#not_used#not_used#not_used#Kertas HVS dengan cetakan#RS CONTOH SEHAT#Alamat tulis disini#"
                + "telpon tulis disini#[3 Column] Pemeriksaan, Hasil, Nilai Normal#20#Warna 9#63#63#NO_METODE_PADA_HVS_PREPRINTED#0#"
                + "#NOT AVAILABLE#20#NOT AVAILABLE#NOT AVAILABLE#"
                + "##Dr P.Jawab#####Analis Medis###13#10#10#10#BOLD#PLAIN#PLAIN#PLAIN##10#PLAIN#";
        String naming = "setting_lab.inf";
        if (ToolsOnly.isFileExist(naming)) {
            return ToolsOnly.read(naming, true);
        } else if (ToolsOnly.isFileExist(PLPP.Base_Working_Directory + "\\" + naming)) {
            return ToolsOnly.read(PLPP.Base_Working_Directory + "\\" + naming, true);
        } else {
            ToolsOnly.write(naming, jml_q, true);
            return jml_q;
        }
    }

    /**
     * Same three-place lookup for setting_radiologi.inf; the default starts with an empty field
     * and ends with '#'.
     */
    static String saveInf_setting_radiologi() {

        String jml_q = "#A4##150#50#TULIS_HEADER#KOSONG#KOSONG#KOSONG#KOSNG#";
        String naming = "setting_radiologi.inf";
        if (ToolsOnly.isFileExist(naming)) {
            return ToolsOnly.read(naming, true);
        } else if (ToolsOnly.isFileExist(PLPP.Base_Working_Directory + "\\" + naming)) {
            return ToolsOnly.read(PLPP.Base_Working_Directory + "\\" + naming, true);
        } else {
            ToolsOnly.write(naming, jml_q, true);
            return jml_q;
        }
    }
}
