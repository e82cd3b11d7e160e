/*
 * Records a system exit for this process in user_log and then ends the JVM after a delay. Any
 * constructor argument other than -1 starts the thread that does this, while -1 does nothing.
 */
package elrito;

import jalvalin.DbSoap;

class ExitDelay implements Runnable {
	int second = -1;
	Thread t;

	ExitDelay(int second) {
		if (second == -1)
			return;
		this.second = second;
		t = new Thread(this);
		t.start();
	}

	public void run() {
		DbSoap dbs = new DbSoap(false, false);
		dbs.selectPure("UPDATE user_log set tgl_logout = '" + DbSoap.getDate(false, dbs) + "', jam_logout = '"
				+ DbSoap.getTime(dbs) + "', logout_status = 'SYSTEM EXIT' where logout_status = '' and "
				+ "system_process_id = '" + PLPP.system_process_id + "' ", "By System", "MainFrame", "system_exit()");
		dbs.close();

		try {
			// The delay counts from after the database update, in seconds converted to
			// milliseconds; for example, 3 waits about 3000 ms before exiting.
			t.sleep(second * 1000);
		} catch (Exception es) {
		}
		System.exit(0);
	}
}
