/*
 * Finds the internal-referral letter number for a SEP and writes it onto the matching
 * bpjs_create_sep rows, either synchronously through the static methods or on a background thread
 * that the constructor starts. The four-argument method fetches referral data with
 * BPJS_VKLAIM_1.cari_rujukan_internal and gives it to the five-argument one. That method reads the
 * SEP's rows whose letter column is empty, matches each row against the list entries by date and
 * clinic code, and stores the letter number back. run calls the four-argument method with the
 * values the constructor captured.
 */
package elrito;

import java.sql.ResultSet;

import mibevia.JSON2XML;

import jalvalin.DbSoap;

class SEP_Internal implements Runnable
{
    /**
     * Worker thread created and started by the constructor; it runs this object's run method once.
     */
    Thread t ;
    String sep, id_user, module, on_event;

    /**
     * The fields are assigned before the thread starts, so the background lookup sees them; the
     * constructor returns at once without waiting for or reporting any result.
     */
    SEP_Internal(String no_sep, String id_user, String module, String on_event)
    {
        this.sep                = no_sep;
        this.id_user            = id_user;
        this.module             = module;
        this.on_event           = on_event;

        t = new Thread(this);
        t.start();
    }

    // doubles single quotes so a value cannot break out of its SQL string literal
    private static String sqlText(String value)
    {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Expects referral data that has already been fetched; returns the letter number from the last
     * matching row, or null when no row or entry matches.
     */
    public static String AutoCek_Mungkin_SEP_Internal_Wait(String XML_RUJUK_INTERNAL, String no_sep, String id_user, String module, String on_event)
    {
        String NoSurat = null;
        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap();
        // Only rows for this SEP whose letter column is still empty are read, so rows filled on an
        // earlier run are not touched again.
        ResultSet rs = dbs.selectPure("Select id_proses, tgl_SEP, kdMappingPoli from bpjs_create_sep where SEP = '" + sqlText(no_sep) +  "' and no_surat_if_rujuk_internal = '' ");
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    // look for the internal referral entry matching this SEP's date and clinic
                    for(int i = 0; i <= 20; i++)
                    {
                        // Entries list[0] through list[20] are checked, 21 at most; an entry
                        // missing either its date or its clinic code is skipped.
                        String tgl_rujuk_internal  = JSON2XML.getDataFromXML("list[" + i + "].tglrujukinternal", XML_RUJUK_INTERNAL);
                        String poli_rujuk_internal = JSON2XML.getDataFromXML("list[" + i + "].kdpolituj", XML_RUJUK_INTERNAL);
                        if(tgl_rujuk_internal != null && poli_rujuk_internal != null)
                        {
                            if(tgl_rujuk_internal.equalsIgnoreCase(rs.getString("tgl_SEP")) &&
                               poli_rujuk_internal.equalsIgnoreCase(rs.getString("kdMappingPoli")))
                            {
                                NoSurat = JSON2XML.getDataFromXML("list[" + i + "].nosurat", XML_RUJUK_INTERNAL);
                                // The update is narrowed by SEP, date, clinic code and id_proses
                                // from the current row, and is tagged with the user plus labelled
                                // module and event strings.
                                dbc.selectPure("UPDATE bpjs_create_sep SET no_surat_if_rujuk_internal = '" + sqlText(NoSurat) + "' where sep = '" + sqlText(no_sep) + "' and tgl_SEP = '" + sqlText(rs.getString("tgl_SEP")) + "' and kdMappingPoli = '" + sqlText(rs.getString("kdMappingPoli")) + "' and id_proses = '" + sqlText(rs.getString("id_proses")) + "' ", id_user, module + " : @BPJS_VKLAIM_1", on_event + " : @AutoCek_Mungkin_SEP_Internal_Wait");
                                // Leaves only the entry loop, so the first matching entry wins for
                                // this row; the outer while still moves on to the next row.
                                break;
                            }
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A failure is printed and swallowed; both connections below are still closed, and any
            // letter found before the failure is returned.
            e.printStackTrace();
        }
        dbs.close();
        dbc.close();
        return NoSurat;
    }

    public static String AutoCek_Mungkin_SEP_Internal_Wait(String no_sep, String id_user, String module, String on_event)
    {
        String XML_RUJUK_INTERNAL = BPJS_VKLAIM_1.cari_rujukan_internal(no_sep, false);
        // A null or whitespace-only response ends the check with null before any database access;
        // for example "  " trims to length zero.
        if(XML_RUJUK_INTERNAL == null) return null;
        if(XML_RUJUK_INTERNAL.trim().length() == 0) return null;
        return AutoCek_Mungkin_SEP_Internal_Wait(XML_RUJUK_INTERNAL, no_sep, id_user,  module, on_event);
    }

    /**
     * Runs on the thread started by the constructor; the returned letter number is discarded.
     */
    public void run()
    {
        AutoCek_Mungkin_SEP_Internal_Wait(sep, id_user, module, on_event);
    }
}
