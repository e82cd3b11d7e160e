/*
 * Copies one patient into the pasien_pribadi table of the registration host database on a thread
 * started by the constructor. Local data come from pasien_pribadi and pasien_account. Name and
 * address lose single quotes and pass through DbSoap.set_valid_illegalChar, and the birth date is
 * transformed by PendaftaranMySQL.ENCRIPT_TGL_LAHIR. The local row is stamped with today's date
 * only when the host insert succeeds.
 */
package draletec;

import java.sql.ResultSet;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

/*
 * MYSQL METHOD
 * melakukan sinkronisasi ke Database khusus instansi yg berasal dari tabel pasien_pribadi
 * untuk layanan PENDAFTARAN WEBSITE yg butuh sinkronisasi Pasien
 */

class DirectSyncPasienViaMySQL implements Runnable
{	Thread t; String no_rm;
	
	DirectSyncPasienViaMySQL(String no_rm)
	{	if (no_rm.trim().length() == 0) return;	// mencegah error operation -> failed

		this.no_rm = no_rm;
		
		t = new Thread(this);
		t.start();
	}
	
	public void run()
	{	DbSoap dbhost = PendaftaranMySQL.getDbHost();
		// selalu pakai local
		DbSoap dbs = new DbSoap();
	
		// ekstraksi data
		String nama = "";
		String alamat = "";
		String tgl_lahir = "";
		String no_kartu_bpjs = "";
		
		String now = DbSoap.getDate(false, dbs);
		
		// tandai agar tidak ada kesamaan proses insert / update lebih dari 1
		dbs.selectPure("UPDATE pasien_pribadi set isSyncWithCloud = '0000-00-00' where id = '"+no_rm+"'", "System", "PendaftaranMySQL", "DirectSyncPasien()");

		ResultSet rs = dbs.selectPure("Select nama, alamat, tgl_lahir from pasien_pribadi where id = '"+no_rm+"' LIMIT 1");

		try 
		{	if (rs.next())
			{	nama = DbSoap.set_valid_illegalChar(rs.getString("nama").replaceAll("'", ""));
				alamat = DbSoap.set_valid_illegalChar(rs.getString("alamat").replaceAll("'", ""));
				tgl_lahir = ToolsOnly.invertDate(rs.getString("tgl_lahir")).replaceAll("-", "");
			}
		}
		catch (Exception e) {}
		
		rs = dbs.selectPure("Select * from pasien_account where id = '"+no_rm+"' LIMIT 1");
		try 
		{	if (rs.next())
			{	if (rs.getString("no_jaminan_3").trim().length() > 5) no_kartu_bpjs = rs.getString("no_jaminan_3"); else
					if (rs.getString("no_jaminan_1").trim().length() > 5) no_kartu_bpjs = rs.getString("no_jaminan_1"); else no_kartu_bpjs = rs.getString("no_jaminan_2");
			}
		}
		catch (Exception e) {}
		
		// Ten slots, of which only the first five are filled; the rest stay null when passed to
		// insert_data.
		String[] dt = new String[10];
		dt[0] = no_rm;
		dt[1] = nama;
		dt[2] = alamat;
		dt[3] = PendaftaranMySQL.ENCRIPT_TGL_LAHIR(dbs, tgl_lahir);
		dt[4] = no_kartu_bpjs;
		
		// Success is logged and stamped locally; a failed insert is only logged, leaving the
		// '0000-00-00' marker.
		if (dbhost.insert_data("pasien_pribadi", dt, "", "", ""))
		{	MainFrame.add_watcher("SUCCESS === DirectSyncPasien via MySQL : "+no_rm+" : "+nama);
			dbs.selectPure("UPDATE pasien_pribadi set isSyncWithCloud = '"+now+"' where id = '"+no_rm+"'", "System", "PendaftaranMySQL", "DirectSyncPasien()");
		}
		else MainFrame.add_watcher("FAILED === DirectSyncPasien via MySQL : "+no_rm+" : "+nama);
		
		dbhost.close();
		dbs.close();
	}
}
