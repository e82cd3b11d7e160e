/*
 * Measures database read speed on its own thread, started by either constructor, and reports
 * progress to whichever of a label or progress bar was given. After an optional 5 s wait it runs a
 * warm-up query on table icd, then times a second full read through a new DbSoap, turns the
 * elapsed milliseconds into a speed figure, stores it as a new speed_test row and shows a rated
 * result.
 */
package elrito;

import java.sql.ResultSet;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JLabel;

class SpeedTest implements Runnable
{
	Thread t;
	JLabel adaptee=null;
	javax.swing.JProgressBar progressbar = null;
	/**
	 * When true the run waits 5 s first and the stored row records Yes; otherwise No.
	 */
	boolean isAutoTest=true;

	SpeedTest(javax.swing.JProgressBar bar, boolean isAutoTest)
	{
		this.isAutoTest=isAutoTest;
		progressbar=bar;
		t=new Thread(this);
		t.start();
	}
	SpeedTest(JLabel label, boolean isAutoTest)
	{
		this.isAutoTest=isAutoTest;
		adaptee=label;
		t=new Thread(this);
		t.start();
	}
	public void run()
	{
		if(adaptee!=null)
		adaptee.setText("Testing Connection...");
		if(progressbar!=null)
		{
			progressbar.setValue(0);
			progressbar.setString("Testing Connection...");

			progressbar.setMinimum(0);
			// Maximum 22 sits just above the cap of 21 applied to speed later, so the bar can show
			// any stored speed.
			progressbar.setMaximum(22);
		}
		//Tes otomatis menunggu dulu sebelum mulai
		if(isAutoTest==true)
			try
			{
				t.sleep(5000);
			}
			catch(Exception ex){}


		String table_name="icd";

		DbSoap dbs=new DbSoap(false);

		if(adaptee!=null)
		adaptee.setText("Prepare (1)...");
		if(progressbar!=null)
		{
			progressbar.setValue(0);
			progressbar.setString("Prepare (1)...");

			progressbar.setMinimum(0);
			progressbar.setMaximum(22);
		}

		// Warm-up query: only its first row is fetched and none of it is timed.
		ResultSet rs=dbs.selectPure("select * from "+table_name,"System","Mantren","SpeedTest");

		if(adaptee!=null)
		adaptee.setText("Prepare (2)...");
		if(progressbar!=null)
		{
			progressbar.setValue(0);
			progressbar.setString("Prepare (2)...");

			progressbar.setMinimum(0);
			progressbar.setMaximum(22);
		}
		try
		{
			if (rs.next()) {}
		}
		catch (Exception ex)
		{}

		if(adaptee!=null)
		adaptee.setText("Test Send - Receive");
		if(progressbar!=null)
		{
			progressbar.setValue(0);
			progressbar.setString("Test Send - Receive");

			progressbar.setMinimum(0);
			progressbar.setMaximum(22);
		}
		dbs.close();
		// The timed span covers opening a new DbSoap, running the query and reading columns 1 to 5
		// of every row.
		long start_time=System.currentTimeMillis();
		dbs=new DbSoap(false);
		rs=dbs.selectPure("select * from "+table_name,"System","Mantren","SpeedTest");
		try
			{
				if (rs!=null)
				while (rs.next())
				{
					// Each column read has its own catch, so rows with fewer than five columns do
					// not end the loop.
					try
					{rs.getString(1);}
					catch(Exception ex){}
					try
					{rs.getString(2);}
					catch(Exception ex){}
					try {
						rs.getString(3);
  					} catch (Exception ex) {
  					}
					try {
						rs.getString(4);
  					} catch (Exception ex) {
  					}
					try
					{rs.getString(5);}
					catch(Exception ex){}
				}
			}
			catch (Exception ex)
			{
				// A failure while stepping the rows reports it and returns before any speed_test
				// row is written.
				if(adaptee!=null)
				adaptee.setText("Failed: klik untuk coba lagi");
				if(progressbar!=null)
				{
					progressbar.setValue(0);
					progressbar.setString("Failed: klik untuk coba lagi");
				}
				dbs.close();
				return;
			}
		// Speed is 1000 divided by elapsed ms: 250 ms gives 4.0, rated Buruk; 0 ms is replaced by
		// 20, giving 50, which the next check caps to 21.
		double total_time=(double)(System.currentTimeMillis()-start_time);
		if(total_time==0) total_time=20;
		double speed=(1000/total_time);
		if(speed>=22) speed=21;

		// Fourteen values for the speed_test row; index 0, the id, is filled after the lookup
		// below.
		String[] dt=new String[14];
										dt[1]=ToolsOnly.getIP();
										dt[2]=ToolsOnly.getHostName();
										dt[3]=ToolsOnly.get2Desimal(speed);
										dt[4]="$now()";
										if(isAutoTest==true)
										dt[5]="Yes";
										else
										dt[5]="No";
										dt[6]=PLPP.code_name;
										dt[7]=ToolsOnly.getJREOnly_Version();//JRE version
										if(ToolsOnly.isWindowsFirewallRunning())
										dt[8]="Yes";
										else
										dt[8]="No";
										dt[9]="";
										dt[10]="";
										dt[11]="";
										dt[12]="";
										dt[13]="";

										// The new id is the highest existing id plus one, or 1
										// when the table is empty or the lookup fails.
										int id=1;
										rs=dbs.selectPure("Select id from speed_test order by id DESC LIMIT 1");
										try							{
											if(rs.next())
											id = rs.getInt("id")+1;
										}catch(Exception ex){}
										dt[0]=String.valueOf(id);

										dbs.insert_data("speed_test", dt, "System", "Mantren", "class SpeedTest()");
										dbs.close();
		if(progressbar!=null)
		{
			progressbar.setValue(0);
			// The bar first climbs to the whole part of speed in 60 ms steps, then jitters 16
			// times.
			for(int i=0;i<=speed;i++)
			{
					progressbar.setValue(i);
					try
					{
						t.sleep(60);
					}
					catch(Exception ex){}
			}
			for(int i=0;i<=15;i++)
			{
					// (random*10)%6 lies in [0,6), so each jitter value falls between speed-3 and
					// speed+3 before truncation to int.
					progressbar.setValue((int) (speed-3.0+(Math.random()*10) % 6.0));
					try
					{
						t.sleep(90);
					}
					catch(Exception ex){}
			}
		}
		if(progressbar!=null)
			progressbar.setValue((int) speed);
		// Ratings by speed: up to 3, 5, 7 and 13 get successive labels, above 13 Excellent; the
		// decimal point is shown as a comma.
		if(speed<=3)
		{
			if(adaptee!=null)
			adaptee.setText("Speed: "+ToolsOnly.get1Desimal(speed).replaceAll("\\.", ",")+" Mbps (Sangat Buruk)");
			if(progressbar!=null)
			progressbar.setString("Speed: "+ToolsOnly.get1Desimal(speed).replaceAll("\\.", ",")+" Mbps (Sangat Buruk)");
  		}
		else if(speed<=5)
		{
			if(adaptee!=null)
			adaptee.setText("Speed: "+ToolsOnly.get1Desimal(speed).replaceAll("\\.", ",")+" Mbps (Buruk)");
			if(progressbar!=null)
			progressbar.setString("Speed: "+ToolsOnly.get1Desimal(speed).replaceAll("\\.", ",")+" Mbps (Buruk)");
		}
		else if(speed<=7)
		{
			if(adaptee!=null)
			adaptee.setText("Speed: "+ToolsOnly.get1Desimal(speed).replaceAll("\\.", ",")+" Mbps (Cukup)");
			if(progressbar!=null)
			progressbar.setString("Speed: "+ToolsOnly.get1Desimal(speed).replaceAll("\\.", ",")+" Mbps (Cukup)");
		}
		else if(speed<=13)
		{
			if(adaptee!=null)
			adaptee.setText("Speed: "+ToolsOnly.get1Desimal(speed).replaceAll("\\.", ",")+" Mbps (Baik)");
			if(progressbar!=null)
			progressbar.setString("Speed: "+ToolsOnly.get1Desimal(speed).replaceAll("\\.", ",")+" Mbps (Baik)");

		}
		else
		{
			if(adaptee!=null)
			adaptee.setText("Speed: "+ToolsOnly.get1Desimal(speed).replaceAll("\\.", ",")+" Mbps (Excellent)");
			if(progressbar!=null)
			progressbar.setString("Speed: "+ToolsOnly.get1Desimal(speed).replaceAll("\\.", ",")+" Mbps (Excellent)");
		}
	}
}
