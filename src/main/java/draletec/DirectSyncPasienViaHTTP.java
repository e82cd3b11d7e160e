/*
 * Pushes one patient's name, address and birth date from pasien_pribadi to the online registration
 * host over HTTP, on a thread started by the constructor. The row is marked with isSyncWithCloud
 * '0000-00-00' before sending. It is stamped with today's date only when the host replies exactly
 * "200" (case ignored), so a failed send leaves the marker in place.
 */
package draletec;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.ResultSet;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

/*
 * HTTP METHOD
 * melakukan sinkronisasi ke Database khusus instansi yg berasal dari tabel pasien_pribadi
 * untuk layanan PENDAFTARAN WEBSITE yg butuh sinkronisasi Pasien
 */

class DirectSyncPasienViaHTTP implements Runnable
{	Thread t; String no_rm;
	
	DirectSyncPasienViaHTTP(String no_rm)
	{	if (no_rm.trim().length() == 0) return;	// mencegah error operation -> failed

		this.no_rm = no_rm;
		
		t = new Thread(this);
		t.start();
	}
	
	public void run()
	{	DbSoap dbs = new DbSoap();
	
		// Without a configured host URL nothing is read, marked or sent.
		if (MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE().trim().length() == 0)
		{	dbs.close();
			return;
		}
		
		// ekstraksi data
		String nama = "";
		String alamat = "";
		String tgl_lahir = "";
		
		String now = DbSoap.getDate(false, dbs);
		
		ResultSet rs = dbs.selectPure("Select nama, alamat, tgl_lahir from pasien_pribadi where id = '"+no_rm+"' LIMIT 1");

		try 
		{
			if (rs.next())
			{	nama = rs.getString("nama");
				alamat = rs.getString("alamat");
				// The birth date passes through ToolsOnly.invertDate and then loses its dashes
				// before sending.
				tgl_lahir = ToolsOnly.invertDate(rs.getString("tgl_lahir")).replaceAll("-", "");
			}
		}
		catch (Exception e) {}
		
		// tandai agar tidak ada kesamaan proses insert / update lebih dari 1
		dbs.selectPure("UPDATE pasien_pribadi set isSyncWithCloud = '0000-00-00' where id = '"+no_rm+"'", "System", "PendaftaranWebsite", "DirectSyncPasien()");
		
		// The logged URL masks the access key and shows the values unencoded, unlike the request
		// below.
		MainFrame.add_watcher("DirectSyncPasien via : [LINK]/insert_pasien.php?access_key=***&no_rm="+no_rm+"&nama="+nama+"&alamat="+alamat+"&tgl_lahir="+tgl_lahir);
		String retval = HTTPToolkit.sendHTTP(MainApp.getHOSTING_URL_PENDAFTARAN_ONLINE()+"/insert_pasien.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&no_rm="+enc(no_rm)+"&nama="+enc(nama)+"&alamat="+enc(alamat)+"&tgl_lahir="+enc(tgl_lahir));

		if ("200".equalsIgnoreCase(retval))
		{	dbs.selectPure("UPDATE pasien_pribadi set isSyncWithCloud = '"+now+"' where id = '"+no_rm+"'", "System", "PendaftaranWebsite", "DirectSyncPasien()");
		}
		
		dbs.close();
	}
	
	/**
	 * URL-encodes as UTF-8; null becomes the text "null" through String.valueOf, and on an
	 * encoding exception the raw text is returned.
	 */
	private static String enc(String s)
	{	try { return URLEncoder.encode(String.valueOf(s), "UTF-8"); }
		catch (UnsupportedEncodingException e) { return String.valueOf(s); }
	}
}
