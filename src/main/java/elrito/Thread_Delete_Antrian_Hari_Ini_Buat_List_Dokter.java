/*
 * Removes one of today's queue entries for a doctor on a background thread that starts as soon as
 * the object is constructed. run waits three seconds, then reads the REGISTRASI_ONLINE_SERVER
 * value from globalsetting. When that value is non-blank, the removal is sent as an HTTP request
 * to list_pasien.php on that server. Otherwise, the matching row is deleted from
 * antrian_di_rs_hari_ini on the host database.
 */
package elrito;

import java.sql.ResultSet;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

import draletec.PendaftaranMySQL;

class Thread_Delete_Antrian_Hari_Ini_Buat_List_Dokter implements Runnable
{
	String nama_dokter="";
	String no_antrian="";
	Thread t;
	public Thread_Delete_Antrian_Hari_Ini_Buat_List_Dokter(String nama_dokter,String no_antrian)
	{
		this.nama_dokter = nama_dokter;
		this.no_antrian = no_antrian;
		// The thread is started inside the constructor, so run may begin before the constructor
		// returns; both fields are assigned before the start call for that reason.
		t = new Thread(this);
		t.start();
	}
	
	// escapes a value for use inside a quoted MySQL string literal
	private static String escapeSql(String value)
	{
		if (value == null)
		{
			return value;
		}
		// Backslashes must be doubled before quotes are escaped; otherwise the backslash added for
		// a quote would itself be doubled. For example, O'Brien becomes O\'Brien. A null value is
		// returned unchanged.
		return value.replace("\\", "\\\\").replace("'", "\\'");
	}
	
	public void run() {
               try
                {
                    // An interrupted sleep is swallowed, and the rest of run still executes.
                    this.t.sleep(3000);                           
                }
                catch (Exception p){}
		DbSoap dbs = new DbSoap();
		String HTTP_ONLINE = "";
		ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
		// If the lookup fails or finds no row, HTTP_ONLINE stays empty and the host-database
		// branch is taken.
		try	{
			if (rs.next())
			{
				HTTP_ONLINE = rs.getString("value");
			}
		}catch (Exception o){}
		
		// an online registration server is configured: let it remove the entry, otherwise delete it from the host database
		if (HTTP_ONLINE.trim().length()!=0)
		{
			
			dbs.close();
			// Both values are URL-encoded so that spaces or ampersands in the doctor's name cannot
			// break the query string.
			HTTPToolkit.sendHTTP(HTTP_ONLINE+"/list_pasien.php?nama="+HTTPToolkit.URL_ENCODED(this.nama_dokter)+"&no="+HTTPToolkit.URL_ENCODED(this.no_antrian));
		}else
		{
			dbs.close();
	    	DbSoap dbhost = PendaftaranMySQL.getDbHost();
		    // The delete matches on doctor name, queue number and today's date, so entries with
		    // the same number on other days are kept.
		    dbhost.selectPure("DELETE FROM antrian_di_rs_hari_ini where nama_dokter = '"+escapeSql(this.nama_dokter)+"' and no = '"+escapeSql(this.no_antrian)+"' and tgl_periksa = curdate()");
		    dbhost.close();
		}
	}
}
