/*
 * Writes one notification row in the background, then makes sure the row's module has an icon row.
 * The constructor stores every argument and starts a thread at once, so creating the object is
 * enough to trigger the work. run waits two seconds, picks an id above the top ids of both the
 * notification and notification_detail tables, and inserts; on a duplicate-entry error it re-reads
 * the notification table and tries once more. It then stores the icon as a blob only if the module
 * has no icon row yet, and closes its connection. Exceptions caught inside run are ignored.
 */
package elrito;

import java.sql.ResultSet;

import javax.swing.ImageIcon;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

class InsertNotificationCenter implements Runnable
{
    /**
     * Worker thread created and started by the constructor; it runs this object's run method.
     */
    Thread t;
    /**
     * Image saved for the module only when that module has no notification_icon row yet.
     */
    ImageIcon icon;
    String Key_Name;
    int Expired_in_minutes;
    String Modul;
    String Title;
    String Message;
    String id_user;
    String on_event;
    /**
     * Chooses "Yes" or "No" for slot 7 of the notification row.
     */
    boolean isAll;

    /**
     * All fields are assigned before the thread starts, so run sees every value set; the caller
     * does not need to call anything further.
     */
    InsertNotificationCenter(ImageIcon icon,
                             String Key_Name,
                             int Expired_in_minutes,
                             String Modul,
                             String Title,
                             String Message,
                             String id_user,
                             String on_event,
                             boolean isAll)
    {
        this.icon = icon;
        this.Key_Name = Key_Name;
        this.Expired_in_minutes = Expired_in_minutes;
        this.Modul = Modul;
        this.Title = Title;
        this.Message = Message;
        this.id_user = id_user;
        this.on_event = on_event;
        this.isAll = isAll;

        t = new Thread(this);
        t.start();
    }

    @Override
    public void run()
    {
        try
        {
            // Pauses two seconds before any database work; an interruption is ignored and the work
            // carries on.
            Thread.sleep(2000);
        }
        catch (Exception ex)
        {
        }

        // Connection used only by this thread and closed at the end of run.
        DbSoap dbs = new DbSoap(false, false, false, false);

        // Row values in column order: id, key name, "$now()", expiry minutes, module, title,
        // message and the Yes/No flag fill slots 0 to 7.
        String[] dt = new String[11];
        dt[0] = "";
        dt[1] = Key_Name;
        dt[2] = "$now()";
        dt[3] = String.valueOf(Expired_in_minutes);
        dt[4] = Modul;
        dt[5] = Title;
        dt[6] = Message;
        if (isAll)
            dt[7] = "Yes";
        else
            dt[7] = "No";

        ResultSet rs;

        // Starting at 1 means an empty notification table, or a failed read, gives id 1.
        int id = 1;

        // Highest existing id plus one; for example, a top id of 41 gives 42.
        rs = dbs.selectPure("Select id_notif from notification order by id_notif DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                id = rs.getInt("id_notif") + 1;
            }
        }
        catch (Exception ex)
        {
        }

        // JAGA - JAGA COL SELAIN DI WHERE UNIQUE KEY
        rs = dbs.selectPure("Select id_notif from notification_detail order by id_notif DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                // The id is raised whenever the detail table's highest id is at or above it.
                // For example, notification max 7 gives 8; detail max 10 then gives 11, and detail
                // max 8 gives 9.
                if (id <= rs.getInt("id_notif"))
                {
                    id = rs.getInt("id_notif") + 1;
                }
            }
        }
        catch (Exception ex)
        {
        }

        // The id goes into slot 0 only after both tables have been checked.
        dt[0] = String.valueOf(id);

        // First attempt; the last argument tags it with on_event plus " : Percobaan Pertama",
        // while the retry uses " : Percobaan Kedua".
        boolean isSuccess =
                dbs.insert_data("notification",
                                dt,
                                id_user,
                                Modul,
                                on_event + " : Percobaan Pertama");

        // A retry happens only when the failure message from dbs begins with "duplicate entry",
        // compared in lower case; other failures are left as they are.
        if (!isSuccess)
        {
            // DUPLICATE ?
            if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry"))
            {
                // The retry re-reads only the notification table, not notification_detail, and
                // takes its top id plus one.
                rs = dbs.selectPure("Select id_notif from notification order by id_notif DESC LIMIT 1");
                try
                {
                    if (rs.next())
                    {
                        id = rs.getInt("id_notif") + 1;
                    }
                }
                catch (Exception ex)
                {
                }

                dt[0] = String.valueOf(id);

                // Second and last attempt; its result is not checked.
                dbs.insert_data("notification",
                                dt,
                                id_user,
                                Modul,
                                on_event + " : Percobaan Kedua");
            }
        }

        // The module is escaped before it is placed inside the quoted SQL literal.
        rs = dbs.selectPure("Select * from notification_icon where modul = '" + escapeSql(Modul) + "' LIMIT 1");
        try
        {
            // Icon work runs only when no row exists for this module, so an existing icon is never
            // replaced.
            if (!rs.next())
            {
                String s[] = {Modul, ""};
                // The row is created first with an empty icon so that the blob UPDATE below has a
                // row to match.
                dbs.insert_data("notification_icon", s, "System", "NotificationCenter", "System");
                // The file name carries the thread id and is relative to the working directory, so
                // instances running at the same time write separate files; it is removed once stored.
                String tempImage = "notification_temp_image_" + Thread.currentThread().getId() + ".jpg";
                // update_blob is given a file name rather than an image, so the icon is first
                // written to disk as a JPEG.
                ToolsOnly.saveImagetoJPGFromBufferedImage(tempImage,
                        ToolsOnly.convertImageIconToBufferedImage(icon));

                dbs.update_blob(tempImage,
                                "UPDATE notification_icon SET icon = ? WHERE modul = '" + escapeSql(Modul) + "' ");
                // The temporary file is not deleted if an earlier step in this block throws, since
                // the catch below swallows the exception.
                new java.io.File(tempImage).delete();
            }
        }
        catch (Exception ex)
        {
        }

        // Closes the connection opened at the start of run, then asks the runtime for a garbage
        // collection.
        dbs.close();
        Runtime.getRuntime().gc();
    }

    /**
     * Doubles every backslash and single quote for use inside a quoted SQL literal; for example,
     * it's becomes it''s and a\b becomes a\\b. String.valueOf turns null into the text null.
     */
    private static String escapeSql(String value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
}
