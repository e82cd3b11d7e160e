/*
 * Runs a patient search on a background thread and shows the results in a table. go() stops and
 * waits for any earlier search thread, stores the target scroll pane, table and search terms, then
 * starts a new thread. run() builds a query on pasien_pribadi, fills a five-column string grid
 * from at most 50 rows, and swaps a new NewJTable into the scroll pane's viewport. It then calls
 * adaptee.add_even_jtable5_7(). run() reads only the fields go() has just set, so searches are
 * started through go() rather than by running the object directly.
 */
package elrito;

import java.sql.ResultSet;
import java.util.regex.Pattern;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JScrollPane;

class cari_sama implements Runnable
{
   	Registrasi adaptee;

   	String nama_pasien = "";
   	String alamat_pasien = "";
   	/**
   	 * Set true in go() before the thread starts and false in run() once the new table is in place
   	 * and before the callback.
   	 */
   	boolean isRun = false;

   	JScrollPane js;
   	NewJTable jt;

   	Thread t;
   	/**
   	 * Subtracted from each row's birth year to give the age suffix; read once in the constructor,
   	 * so it stays fixed for the life of this object.
   	 */
   	int th;

   	public cari_sama()
   	{
    	alamat_pasien = "";
    	/* thn saat ini */
    	th = DbSoap.getThn();
	}   

	public void go(Registrasi adaptee, JScrollPane js, NewJTable jt, 
   				boolean isWildCard, String nama_pasien, String alamat_pasien)
   	{
    	// Stops the previous search thread; on the first call t is still null and the resulting
    	// exception is swallowed by the empty catch.
    	try 
    	{ 
			 t.stop();
    	}
    	catch(Exception ex)
    	{
		}

    	try
    	{
    		// Waits for the old thread to end so it is not still reading the fields overwritten
    		// below; if this wait is interrupted, the flag is restored and the new search still
    		// starts.
    		if (t != null) t.join();
    	}
    	catch(InterruptedException ex)
    	{
    		Thread.currentThread().interrupt();
    	}

    	this.adaptee = adaptee;
    	this.js = js;
    	this.jt = jt;

    	this.nama_pasien = nama_pasien;
    	this.alamat_pasien = alamat_pasien;

    	isRun = true;

    	// A new Thread is needed for each search because a Thread object cannot be started twice.
    	t = new Thread(this);
    	t.setPriority(Thread.MAX_PRIORITY);
    	t.start();
	}

	public void run()
	{
			String sql = 
					"select id, nama, alamat, kota, tgl_lahir, sex " +
					"from pasien_pribadi where 1 = 1 ";
			
			// The name matches anywhere in nama, with wildcards on both sides; a blank or
			// all-space name adds no condition.
			if (nama_pasien.trim().length() > 0)
			{
				sql += " and nama like '%" + 
						DbSoap.set_valid_illegalChar(nama_pasien) + "%'";
			}

			if (alamat_pasien.trim().length() > 0) 
			{
					// The address is trimmed and lower-cased and matched only as a prefix, so "
					// Main St" becomes like 'main st%'.
					sql += " and alamat like '" + 
							DbSoap.set_valid_illegalChar(alamat_pasien.trim()).
							toLowerCase() + "%'  ";
			}

			String order = "";
			// Sorting by name applies only when the trimmed name has at least 6 characters or an
			// address is given; "abcd" alone gets no ORDER BY and returns rows in the database's
			// own order.
			if (nama_pasien.trim().length() >= 6 || 
					alamat_pasien.trim().length() > 0)
			{
				order = " ORDER BY nama ASC ";
			}

			DbSoap dbs = new DbSoap(false, false);
			ResultSet rs = dbs.selectPure(sql + order + " LIMIT 50");

			// The grid is sized from the row count reported before iteration; the loop below
			// assumes rs.next() yields no more rows than that.
			String[][] isi = new String[
								DbSoap.getResultSetRowCount(rs)
								][5];

	   		int i = 0;
		   	try
		  	{
				if (rs != null)
				{
					while(rs.next())
					{
						isi[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
						isi[i][1] = rs.getString("nama");

	  					String[] tmp;

						// Underlines the first occurrence of the search text in the upper-cased
						// name. Searching "DEF" in "Abc Defgh" gives the parts " ABC " and "GH ",
						// which become "<HTML>ABC <U>DEF</U>GH</HTML>". Pattern.quote makes regex
						// characters match literally. The untrimmed search text is used here, so
						// surrounding spaces must also match.
						if (nama_pasien.trim().length() > 0)
						{
							tmp = ( 
								" "+rs.getString("nama").toUpperCase()+" "
									).split(Pattern.quote(nama_pasien.toUpperCase()), 2);


							// With no match, split returns one part, tmp[1] throws, and the plain
							// database name from above is kept.
							try
							{
								isi[i][1] = "<HTML>"+(tmp[0] + "<U>" + 
									nama_pasien.toUpperCase() + 
									"</U>" + tmp[1]).trim()+"</HTML>";									
							}
							catch(Exception ex)
							{		
							}
						}									

						isi[i][2] = rs.getString("alamat") + " " + 
								rs.getString("kota");
						isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));

	  					// The age counts only the part before the first "-" of tgl_lahir: the
	  					// suffix is th minus that number. Any null or non-numeric value leaves the
	  					// inverted date without an age.
	  					try
	  					{
	  						tmp = rs.getString("tgl_lahir").split("-");
	  						isi[i][3] += "  (" + (th - Integer.parseInt(tmp[0])) + " Thn)";
						}
	  					catch(Exception ex){}

				  		isi[i][4] = rs.getString("sex");

						i++;
					}
				}
		   	}
			catch(Exception ex)
		   	{
			}

			// Closed after the loop, including when the loop ended on a swallowed exception; rows
			// not reached stay null in the grid.
			dbs.close(rs);

		   	/* bikin table */
		   	Object[] hd = {"No. RM", "Nama", "Alamat", "Lahir (Umur)", "J.Kel"};

			// The old table is removed and a fresh one built from the grid takes its place; the jt
			// field now points to the new table.
			js.getViewport().remove(jt);
					jt = new NewJTable(isi, hd);
			js.getViewport().add(jt);

			// Widths follow the header order: 15, 40, 50, 20 and 15.
			int[] w = {5 * 3, 20 * 2, 25 * 2, 10 * 2, 5 * 3};
			ToolsOnly.setTableWidth(jt, w);
		
		// Cleared before the callback so the callback already sees the search as finished.
		isRun = false;

		adaptee.add_even_jtable5_7();
	}
}
