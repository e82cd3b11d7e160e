/*
 * Renumbers billing order in faktur_detail_prebayar on a background thread. It first collects each
 * distinct cib, newest tgl first. For each cib, it walks that cib's poli groups in
 * index_urutan_billing order. For each poli, it walks the rows by tgl then jam and writes a
 * running counter into inc, starting from that poli's index_urutan_billing. For example, index 3
 * with rows at two times gives inc 3 and 4. Progress is shown on the caller's button, and stop()
 * ends the run by clearing isRun.
 */
package elrito;

import java.sql.ResultSet;
import java.util.Vector;

import jalvalin.DbSoap;

import talsalin.JButton;

/* Tipe class: Module Thread repair index billing */
class Repair_Index_Billing_Kasir implements Runnable
{
	JButton adaptee; // pembuat pemanggil

	/**
	 * Written by stop() on the calling thread and read by the worker loop; volatile makes that
	 * write visible to the worker.
	 */
	volatile boolean isRun = false;

	Thread t;

	Repair_Index_Billing_Kasir(JButton adaptee)
	{
		this.adaptee = adaptee;

		// The thread starts inside the constructor, so work begins as soon as the object is built.
		// isRun becomes true before the thread starts, so an early stop is not undone.
		isRun = true;
		t = new Thread(this);
		t.start();
	}
	
	/**
	 * Doubles backslashes and single quotes so the value can sit inside a quoted SQL literal; null
	 * input returns null.
	 */
	private static String sql_str (Object o)
	{
		if (o == null) return null;
		return String.valueOf(o).replace("\\", "\\\\").replace("'", "''");
	}
	
	public void REPAIR_SUSUNAN_UBL ()
	{
		Vector cib = new Vector();
		DbSoap dbs = new DbSoap();
		DbSoap dbc = new DbSoap();
		ResultSet rs;
		int idx = 0;
		
		rs = dbs.selectPure ("select cib from faktur_detail_prebayar group by cib order by tgl DESC");
		try
		{
			if (rs != null)
			{
				while (rs.next())
					cib.addElement(rs.getString ("cib"));
			}
		} catch (Exception e) {}
		
		for (int i=0; i<=(cib.size()-1); i++)
		{
			rs = dbs.selectPure 
			("Select poli, index_urutan_billing from faktur_detail_prebayar, " +
			 "poli where poli = nama and cib = '"+sql_str(cib.elementAt(i))+"' GROUP BY poli " +
			 "order by index_urutan_billing ASC");
			
			try
			{
				if (rs != null)
				{
					while (rs.next())
					{
						// The counter restarts for every poli at that poli's stored index, so
						// numbering does not carry over between poli groups.
						idx = rs.getInt ("index_urutan_billing");

						ResultSet rsx = dbs.selectPure 
						("Select tgl, jam from faktur_detail_prebayar " +
						 "where poli = '"+sql_str(rs.getString("poli"))+"' and " +
						 "cib = '"+sql_str(cib.elementAt(i))+"' order by tgl ASC, jam ASC");

						try
						{
							if (rsx != null)
							{
								while (rsx.next())
								{
									// The UPDATE goes through dbc, a second DbSoap, while rs and
									// rsx from dbs are still being read.
									dbc.selectPure
									("UPDATE faktur_detail_prebayar set inc = '"+idx+"' where " +
									 "tgl = '"+sql_str(rsx.getString ("tgl"))+"' and " +
									 "jam = '"+sql_str(rsx.getString ("jam"))+"' and " +
									 "poli = '"+sql_str(rs.getString("poli"))+"' and " +
									 "cib = '"+sql_str(cib.elementAt(i))+"'");

									idx++;
								}
							}
						} catch (Exception e1) {}

						// Setting i to the size and breaking leaves the poli loop; the same check
						// after the try then ends the cib loop.
						if (!isRun) {i = cib.size(); break;}
					}
				}
			} catch (Exception e) {}

			if (!isRun) {i = cib.size(); break;}

			// Updates the label only on every tenth cib (0, 10, 20…), for example "Proses ke 20
			// dari 150".
			if ((i % 10) == 0)
			adaptee.setText("Proses ke "+i+ " dari "+cib.size());

			if ((i % 50) == 0)
			Runtime.getRuntime().gc();
		}

		dbs.close();
		dbc.close();
		
		// Restores the button's idle label once the whole pass or a stopped pass ends.
		adaptee.setText("Autorepair Index Billing");
	}
	/** needed for thread definition. */
	public void run()
	{
		REPAIR_SUSUNAN_UBL ();
	}
	
	/**
	 * Only clears the flag, so the worker finishes its current poli before it notices and exits.
	 */
	public void stop ()
	{
		isRun = false;

		adaptee.setText("Autorepair Index Billing");
	}
}
