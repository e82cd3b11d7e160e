/*
 * Polls the database for notifications and shows them in a popup, switching each cycle between
 * notifications meant for every module and those mapped to modules registered as open. The
 * constructor returns early when the global setting disables the system. Otherwise it either
 * builds a small settings frame or starts a background thread. run() waits, creates the
 * notification tables if needed, seeds module access rows, then calls cek_notif_masuk every 15
 * seconds with the flipped static flag. Each poll marks new rows as seen for this machine's IP,
 * merges them ahead of current_message (capped at five) and replaces the popup window.
 */
package elrito;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

import mibevia.PlayerWavSound;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JOptionPane;

public class NotificationCenter extends JFrame implements Runnable {

    /**
     * Counts poll cycles. It is incremented at the end of each cek_notif_masuk and wraps to 0 once
     * it exceeds 10000. When it is a multiple of 10, the poll first prunes old online registration
     * rows.
     */
    public static int Notif_Step_Thread = 0;

    /**
     * Messages currently displayed, newest first, never more than five. It is read and written
     * under synchronized(this) and set back to null when the popup's Close button is pressed.
     */
    Message[] current_message;
    /**
     * Module names that open_module and close_module maintain. cek_notif_masuk reads it under its
     * own lock to build the module filter for the modular query.
     */
    public static Vector current_open_module = new Vector();
    /**
     * Flipped after every poll, so calls alternate between the isAll = 'Yes' query and the
     * per-module query.
     */
    public static boolean isNotifGenap = true;

    /**
     * If the setting reads DISABLED, the constructor returns before starting the thread or
     * building the frame. Any exception while reading the setting is swallowed, so a missing row
     * leaves the system enabled.
     */
    public NotificationCenter(boolean isShowSettingOnly) {

        DbSoap dbs = new DbSoap(false, false, false, false);

        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'DISABLED_NOTIFICATION_SYSTEM' LIMIT 1");

        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("DISABLED")) {
                    dbs.close();
                    System.out.println("Notification System is Disabled...");
                    return;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

        // fitur.inf is split on '#', and field 106 holds the bring-to-front flag. The file must
        // yield at least 107 fields or this index throws.
        String ftr[] = ToolsOnly.read("fitur.inf", false).split("#");
        if (ftr[106].equalsIgnoreCase("DISABLED_TO_FRONT")) {
            jCheckBox1.setSelected(true);
        }

        System.out.println("Load NotificationCenter (isShowSettingOnly = " + isShowSettingOnly + ")");

        // In settings-only mode no polling starts. In polling mode the frame itself is never laid
        // out or shown; it only owns the thread.
        if (isShowSettingOnly) {
            try {
                jbInit();
            } catch (Exception ex) {
            }
        } else {
            t = new Thread(this);
            t.start();
        }
    }

    /**
     * Runs one poll. It collects up to five unseen notification ids, loads each into a Message,
     * records it as seen for this IP, then merges and shows the messages. The flag picks the
     * all-modules query or the module-filtered one.
     */
    void cek_notif_masuk(boolean isNotifGenap){
        String open_module = "";
        synchronized(current_open_module){
        // Each open module adds "module = 'X' or ". Cutting the last 3 characters drops "or ", and
        // trim removes the space. For ["Poli"] this gives "and (module = 'Poli')".
        if(current_open_module.size() > 0){
            for(int i=0;i<=current_open_module.size()-1;i++){
                open_module = open_module + "module = '"+escapeSql(current_open_module.elementAt(i))+"' or ";
            }
            open_module = "and ("+open_module.substring(0,open_module.length()-3).trim()+")";
        }else{
            // With no open modules, the filter names a module that none of the access rows seeded
            // in run() use, so the modular query finds nothing.
            open_module = " and (module = 'JANGAN_LOAD_APAPUN') ";
        }
        }

        DbSoap dbs = new DbSoap(false, false, false, false);
        DbSoap dbc = new DbSoap(false, false, false, false);

        // TODAY is compared with the date part of tgl_jam_notif to decide whether a title shows a
        // date.
        String TODAY = DbSoap.getDate(false, dbs);

        ResultSet rsx;

        // Every tenth cycle, this keeps only the newest PENDAFTARAN_ONLINE_NOT_ACTIVE row by
        // deleting every row with a lower id_notif.
        if (NotificationCenter.Notif_Step_Thread % 10 == 0) {
            //Hilangkan Notifikasi pendaftaran online yang lama, sisakan yang terbaru
            rsx = dbs.selectPure("SELECT id_notif FROM notification WHERE key_name = 'PENDAFTARAN_ONLINE_NOT_ACTIVE' ORDER BY id_notif DESC LIMIT 1");
            try {
                    if(rsx.next()){
                            dbs.selectPure("DELETE FROM notification where key_name = 'PENDAFTARAN_ONLINE_NOT_ACTIVE' and id_notif < '"+escapeSql(rsx.getString("id_notif"))+"'");
                    }
            } catch (Exception ex) {}
        }

        // Allows at most one PENDAFTARAN_ONLINE_NOT_ACTIVE notification per poll; later rows with
        // that key are skipped.
        boolean isAlertDraleTecExist = false;

        // Holds distinct id_notif strings, at most five, even though the query may return six
        // rows.
        Vector id = new Vector();
        if(isNotifGenap){
            //Cek notifikasi jenis holisitik (berlaku untuk semua modul)
            rsx = dbs.selectPure("SELECT * FROM notification WHERE now() <= DATE_ADD(tgl_jam_notif, INTERVAL expired_in_minutes MINUTE) and id_notif NOT IN (SELECT id_notif FROM notification_detail where ip = '"+ToolsOnly.getIP()+"') and isAll = 'Yes' ORDER BY tgl_jam_notif ASC LIMIT 6");
            try {
                    if(rsx!=null){
                            while(rsx.next()){
                                    if((!id.contains(rsx.getString("id_notif")))&&(id.size()<5)){

                                            if (rsx.getString("key_name").equalsIgnoreCase("PENDAFTARAN_ONLINE_NOT_ACTIVE")) {
                                                    if (isAlertDraleTecExist) {
                                                            continue;
                                                    }else{
                                                            isAlertDraleTecExist = true;
                                                            id.addElement(rsx.getString("id_notif"));
                                                    }
                                            }else{
                                                    id.addElement(rsx.getString("id_notif"));
                                            }                                   
                                    }
                            }
                    }
            } catch (Exception ex) {}

        }else{
            //Cek notifikasi jenis modular (module satu2)
            rsx = dbs.selectPure("SELECT * FROM notification, notification_access WHERE notification_access.key_name = notification.key_name "+open_module+" and now() <= DATE_ADD(tgl_jam_notif, INTERVAL expired_in_minutes MINUTE) and id_notif NOT IN (SELECT id_notif FROM notification_detail where ip = '"+ToolsOnly.getIP()+"') and isAll = 'No' ORDER BY tgl_jam_notif ASC LIMIT 6");
            try {
                    if(rsx!=null){
                            while(rsx.next()){
                                if((!id.contains(rsx.getString("id_notif")))&&(id.size()<5)){

                                     if (rsx.getString("key_name").equalsIgnoreCase("PENDAFTARAN_ONLINE_NOT_ACTIVE")) {
                                                     if (isAlertDraleTecExist) {
                                                             continue;
                                                     }else{
                                                             isAlertDraleTecExist = true;
                                                             id.addElement(rsx.getString("id_notif"));
                                                     }
                                             }else{
                                                     id.addElement(rsx.getString("id_notif"));
                                             }                                   
                                }
                            }
                    }
            } catch (Exception ex) {}
        }

        Message[] new_message = null;

        // A second pass reloads each collected row by id to build its Message and mark it seen.
        if(id.size()>0){
            new_message = new Message[id.size()];
            ImageIcon ico = null;
            // Seven slots for the seven notification_detail columns. Only the first three are
            // filled; the array is reused for every message.
            String[] dt = new String[7];
            for(int i=0;i<=new_message.length-1;i++){
                rsx = dbs.selectPure("Select * from notification where id_notif = '"+escapeSql(id.elementAt(i))+"' LIMIT 1");
                try {
                    if (rsx.next()){
                        ico = null;
                        // The icon comes from the blob stored for the source module. It falls back
                        // to image/page.png when there is no row or the query fails.
                        ResultSet rsy = dbs.selectPure("select * from notification_icon where modul = '"+escapeSql(rsx.getString("from_modul"))+"' LIMIT 1");
                        try {
                                if (rsy.next()) {
                                        ico = new ImageIcon(rsy.getBytes("icon"));
                                }
                        } catch (Exception ex) {
                        }

                        if (ico == null) {
                                ico = new ImageIcon("image/page.png");
                        }

                        // Expects "date time" with a colon-separated time. The title keeps only
                        // hours and minutes. For a row from today at 09:30:00 with id 42 and title
                        // "Lab", it becomes "Lab - 09:30  [42]". For other days the inverted date
                        // is placed directly before the hour.
                        String[] tgl = rsx.getString("tgl_jam_notif").split(" ");
                        String tglx = "";
                        String[] jam = tgl[1].split(":");

                        if (!tgl[0].equalsIgnoreCase(TODAY)) {
                                tglx = ToolsOnly.invertDate(tgl[0]);
                        }

                        new_message[i] = new Message(ico, rsx.getString("text_title") + " - " + tglx + jam[0] + ":" + jam[1] + "  [" + rsx.getString("id_notif") + "]", rsx.getString("text_message"));

                        dt[0] = rsx.getString("id_notif");
                        dt[1] = ToolsOnly.getIP();
                        dt[2] = "Yes";

                        // Inserts the seen marker (isRead "Yes") only if this IP has none yet.
                        // Because of this, the notification matches neither query on later polls
                        // from this machine.
                        rsy = dbs.selectPure("Select * from notification_detail where id_notif = '" + escapeSql(dt[0]) + "' and ip = '" + escapeSql(dt[1]) + "' LIMIT 1");
                        try {
                                if (!rsy.next()) {
                                  dbc.setErrorShow(false);
                                        dbc.insert_data("notification_detail", dt, "System", "NotificationCenter", "Thread_Refresh()");
                                        dbc.setErrorShow(true);
                                }
                        } catch (Exception ex) {
                        }
                    }
                } catch (Exception ex) {}
            }
        }

        // Both connections are closed before any window work.
        dbc.close();
        dbs.close();

        if(new_message != null){
            //Cari JFrame pertama yang bisa difokus, dipakai sebagai owner jendela notifikasi
            int idx = 0;

            // Picks the first focusable frame as the popup's owner, or index 0 if none is
            // focusable. This NotificationCenter is itself a frame, so the array is not empty.
            Frame open_jframe[] = JFrame.getFrames();
            for(int i=0;i<open_jframe.length;i++){
                 if(open_jframe[i].isFocusableWindow()){
                     idx = i;
                     break;
                 }
            }

            Message[] shown;
            // New messages go first and older ones after, with the total capped at five. For
            // example, 3 current plus 4 new gives new[0..3] followed by buf[0], and the two oldest
            // are dropped.
            synchronized(this){
            if(current_message == null){
                    current_message = new Message[new_message.length];
                    for(int i=0;i<=new_message.length-1;i++){
                            current_message[i] = new_message[i];
                    }
            }else{
                    Message buf[] = new Message[current_message.length];
                    for(int i=0;i<=current_message.length-1;i++){
                            buf[i] = current_message[i];
                    }

                    if((buf.length+new_message.length)>5){
                            current_message = new Message[5];
                    }else{
                            current_message = new Message[buf.length+new_message.length];
                    }

                    for(int i=0;i<=new_message.length-1;i++){
                            current_message[i] = new_message[i];
                    }

                    for(int i=new_message.length;i<=current_message.length-1;i++){
                            current_message[i] = buf[i-new_message.length];
                    }
            }
            // The array is captured inside the lock so the window receives the list as it stood
            // after the merge.
            shown = current_message;
            }

            play_notification_sound();

            // The previous popup is disposed so only one is visible. The new one gets this object
            // so its Close button can reset current_message.
            if(notification_window != null){
                notification_window.dispose();
            }
            
            notification_window = new NotificationCenterWindow(this, open_jframe[idx], shown);
            notification_window.show_notif();
        }

        // Advances the cycle counter used for the every-tenth-poll cleanup.
        NotificationCenter.Notif_Step_Thread++;
        if(NotificationCenter.Notif_Step_Thread > 10000){
            NotificationCenter.Notif_Step_Thread = 0;
        }
    }

    /**
     * Matches names case-insensitively against the list that open_module fills.
     */
    public static void close_module(String module){
        for(int i=0;i<=NotificationCenter.current_open_module.size()-1;i++){
            try{
                if(String.valueOf(NotificationCenter.current_open_module.elementAt(i)).equalsIgnoreCase(module)){
                    NotificationCenter.current_open_module.removeElementAt(i);
                }
            }catch(Exception ex){ex.printStackTrace();}
        }
    }

    /**
     * data[0] is the key_name and the remaining entries are modules that receive it. When data[1]
     * is "All", no access rows are written. Otherwise a module/key pair is inserted only when it
     * is not already present.
     */
    public void init_notification_access(DbSoap dbs, String[] data) {
        if (data[1].equalsIgnoreCase("All")) {
            return;
        }

        String[] dt = new String[2];
        for (int i = 1; i <= data.length - 1; i++) {
                ResultSet rs = dbs.selectPure("Select * from notification_access where module = '" + escapeSql(data[i]) + "' and key_name = '" + escapeSql(data[0]) + "' LIMIT 1");
                try {
                        if (!rs.next()) {
                                dt[0] = data[i];
                                dt[1] = data[0];

                                dbs.insert_data("notification_access", dt, "System", "NotificationCenter", "System", false);
                        }
                } catch (Exception ex) {}
        }
    }

    /**
     * Doubles backslashes, then single quotes, so O'Brien becomes O''Brien. A null value becomes
     * the text "null" through String.valueOf.
     */
    private static String escapeSql(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Constructing InsertNotificationCenter is the whole call; the object is not kept.
     */
    public static void insert_notification(ImageIcon icon, String Key_Name, int Expired_in_minutes, String Modul, String Title, String Message, String id_user, String on_event, boolean isAll) {
        new InsertNotificationCenter(icon, Key_Name, Expired_in_minutes, Modul, Title, Message, id_user, on_event, isAll);
    }

    /**
     * Writes the checkbox state into field 106 and saves the file. The popup reads this field when
     * it is built, so the change applies to popups created afterwards.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        String ftr[] = ToolsOnly.read("fitur.inf", false).split("#");
        if (jCheckBox1.isSelected()) {
            ftr[106] = "DISABLED_TO_FRONT";
        } else {
            ftr[106] = "ENABLED_TO_FRONT";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 106, "Maybe: " + DbSoap.maybe_user_id, "Notification", "Notification");

        JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan.");
    }

    /**
     * Adds the module only if it is not already listed (case-sensitive equals), which keeps the
     * generated filter free of repeats.
     */
    public static void open_module(String module){
        if(!NotificationCenter.current_open_module.contains(module)){
            NotificationCenter.current_open_module.addElement(String.valueOf(module));
        }

    }

    public static void play_notification_sound(){
        String[] file =  {
                            "suara/alert.wav",
                            "suara/alert.wav"
                            };
        // Passes both file paths to the player in one call.
        PlayerWavSound player = new PlayerWavSound();
        player.play_file_wav_now(file);
    }

    /**
     * Called from the popup's Close button, so the next poll starts a new list instead of merging
     * with dismissed messages.
     */
    void reset_current_message() {
        synchronized(this){
            current_message = null;
        }
    }

    Thread t;

    /**
     * The single popup currently shown. Each poll that finds messages replaces it.
     */
    NotificationCenterWindow notification_window;
    JCheckBox jCheckBox1 = new JCheckBox();
    JButton jButton1 = new JButton();

    /**
     * Waits 10 s before setup, then 20 s before the first poll, then 15 s between polls. The first
     * poll therefore comes about 30 s after the thread starts.
     */
    public void run(){
        try {
            Thread.sleep(10000);
        } catch (Exception ex) {}

        DbSoap dbs = new DbSoap(false, false, false, false);

        dbs.isInsertErrorLogIfError = false;
        // Only the notification table is checked. When it is absent, all four tables are created
        // together and a first-run notification for every module is added.
        if (!DbSoap.isTableExist("notification")) {
                dbs.selectPure("CREATE TABLE `notification` (  `id_notif` bigint(1) unsigned NOT NULL default '0', `key_name` varchar(50) NOT NULL default '', `tgl_jam_notif` datetime NOT NULL default '0000-00-00 00:00:00', `expired_in_minutes` int(1) unsigned NOT NULL default '0', `from_modul` varchar(50) NOT NULL default '', `text_title` varchar(55) NOT NULL default '',  `text_message` varchar(150) NOT NULL default '',  `isAll` varchar(30) NOT NULL default '',  `not_used_2` varchar(30) NOT NULL default '',  `not_used_3` varchar(30) NOT NULL default '', `not_used_5` varchar(30) NOT NULL default '', PRIMARY KEY (`id_notif`)) ENGINE=MyISAM  DEFAULT CHARSET=latin1");
                dbs.selectPure("CREATE TABLE `notification_access` (`module` varchar(50) NOT NULL default '', `key_name` varchar(50) NOT NULL default '',  PRIMARY KEY  (`module`,`key_name`)) ENGINE=MyISAM DEFAULT CHARSET=latin1");
                dbs.selectPure("CREATE TABLE `notification_detail` ( `id_notif` bigint(1) unsigned NOT NULL default '0', `ip` varchar(50) NOT NULL default '', `isRead` varchar(3) NOT NULL default 'No', `not_used_1` varchar(30) NOT NULL default '', `not_used_2` varchar(30) NOT NULL default '', `not_used_3` varchar(30) NOT NULL default '', `not_used_5` varchar(30) NOT NULL default '', PRIMARY KEY  (`id_notif`,`ip`), KEY `Index1` (`isRead`)) ENGINE=MyISAM  DEFAULT CHARSET=latin1");
                dbs.selectPure("CREATE TABLE `notification_icon` (`modul` varchar(50) NOT NULL default '', `icon` longblob NOT NULL, PRIMARY KEY  (`modul`)) ENGINE=MyISAM DEFAULT CHARSET=latin1");

                insert_notification(new ImageIcon("image/page.png"), "NOTIFICATION_FIRST_RUN",10000,"NotificationCenter","Fitur Notifikasi", "Halo..., ini adalah tampilan notifikasi terbaru di aplikasi ini, Selamat Bekerja.","System","FIRST_RUN",true);
        }

        //Hak akses notifikasi: elemen pertama key_name, sisanya modul penerima
        String[] n1 = {"REG_PASIEN_RAWAT_JALAN","Poli","Rekam Medis"};
        String[] n2 = {"REG_PASIEN_RAWAT_INAP","Rawat Inap","Rekam Medis","Gizi","Boga","Linen"};
        String[] n3 = {"PINDAH_PASIEN_RAWAT_INAP","Rawat Inap","Rekam Medis","Gizi","Boga","Linen"};
        String[] n4 = {"PERMINTAAN_PEMERIKSAAN_LAB","Laboratorium"};
        String[] n5 = {"PERMINTAAN_PEMERIKSAAN_RADIOLOGI","Radiologi"};
        // Because data[1] is "All", init_notification_access writes no rows for this key.
        String[] n6 = {"RPP_RANAP","All"};
        String[] n7 = {"UGD_OVER_LIMIT","UGD/IGD"};
        String[] n8 = {"RESEP_APOTEK_MASUK","Apotek Transaksi"};
        String[] n9 = {"NOT_USED_1","Apotek Depo"};

        init_notification_access(dbs, n1);
        init_notification_access(dbs, n2);
        init_notification_access(dbs, n3);
        init_notification_access(dbs, n4);
        init_notification_access(dbs, n5);
        init_notification_access(dbs, n6);
        init_notification_access(dbs, n7);
        init_notification_access(dbs, n8);
        init_notification_access(dbs, n9);

        dbs.close();

        //Start Loop Notifikasi Untuk Membaca Data Dari Server nya
        try {
                Thread.sleep(20000);
        } catch (Exception ex) {}

        // Never exits. Each pass uses the current flag and then flips it for the next pass.
        while (true) {
            //Call Cek Fungsi
            cek_notif_masuk(isNotifGenap);
            isNotifGenap = !isNotifGenap;
            
            //Give Some Time to Refresh
            try {
                Thread.sleep(15000);
            } catch (Exception ex) {}

            Runtime.getRuntime();
        }
    }

    /**
     * Lays out the checkbox and save button with absolute bounds, centers the frame and shows it.
     */
    private void jbInit() throws Exception {
        jCheckBox1.setEnabled(true);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Disabled to Front");
        jCheckBox1.setBounds(new Rectangle(17, 14, 239, 27));
        getContentPane().setLayout(null);
        jButton1.setBounds(new Rectangle(38, 48, 161, 36));
        jButton1.setText("Simpan (Local)");
        jButton1.addActionListener(new NotificationCenter_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/tambah.png"));
        setTitle("Setting Notifikasi");
        getContentPane().add(jCheckBox1, null);
        getContentPane().add(jButton1, null);

        setSize(new Dimension(250, 138));
        setLocation(ToolsOnly.getCenterLocation(this.getSize()));
        setIconImage(Toolkit.getDefaultToolkit().getImage("image/ftool.png"));
        setResizable(false);
        show();
    }
}
