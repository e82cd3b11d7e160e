/*
 * Static helpers that work through a DbSoap supplied by the caller: one proposes the next journal
 * id from two tables, and the other reads an auto-journal switch from globalsetting.
 */
package elrito;

import java.sql.ResultSet;

import jalvalin.DbSoap;

public class Jurnal
{

    /**
     * Returns, as text, one more than the larger top id_jurnal of jurnal_umum and
     * jurnal_umum_detail, or 1 when both are empty; the id is only computed, never reserved.
     */
    public static String getNewIDJurnal_Without_BlockingTemporary(DbSoap dbs)
    {
        int id_jurnal = 1;
        ResultSet rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                id_jurnal = rs.getInt("id_jurnal") + 1;
            }
        }
        catch (Exception ex)
        {
        }

        // JAGA - JAGA COL SELAIN DI WHERE UNIQUE KEY
        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                // For example, a jurnal_umum top of 5 gives 6, and a detail top of 9 then raises
                // it to 10.
                if (id_jurnal < rs.getInt("id_jurnal") + 1)
                {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        }
        catch (Exception ex)
        {
        }
        return String.valueOf(id_jurnal);
    }

    /**
     * True only when the setting row exists and its value equals AKTIF, ignoring case; a missing
     * row or any exception leaves it false.
     */
    public static boolean isSIA_Transaksi_AutoJurnal(DbSoap dbs)
    {
        boolean retval = false;
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'SIA_Aktifkan_AutoJurnal_Transaksi' LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (rs.getString("value").equalsIgnoreCase("AKTIF"))
                    retval = true;
            }
        }
        catch (Exception ex)
        {
        }
        return retval;
    }
}
