/*
 * Downloads online bookings on a background thread that starts at construction. It makes two
 * passes, one for the normal booking mode and one for the slot mode, both called with false. Every
 * returned log entry is converted to a string and passed to Administrator.addWatcher_online, in
 * order.
 */
package elrito;

import java.util.Vector;

import draletec.PendaftaranWebsite;

class Thread_Download_DraleTec implements Runnable
{
	Thread t;
	public Thread_Download_DraleTec()
	{
		System.out.println("Thread Download Pendaftaran Online");
		t = new Thread(this);
		t.start();
	}

	public void run() {
		 
		Vector log = PendaftaranWebsite.download_pasien_booking_from_hosting(false);
		 
		// The bound i <= size-1 visits every element; an empty vector skips the loop.
		for (int i=0;i<=log.size()-1;i++)
		{
			Administrator.addWatcher_online(log.elementAt(i)+"");
		}
		// The second download reuses the log variable, but only after every entry from the first
		// pass has already been handed to the watcher.
		log = PendaftaranWebsite.download_pasien_booking_mode_slot_from_hosting(false);
		
		for (int i=0;i<=log.size()-1;i++)
		{
			Administrator.addWatcher_online(log.elementAt(i)+"");
		}
	}
	
}
