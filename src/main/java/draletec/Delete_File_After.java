/*
 * Deletes a file on its own thread after a delay given in seconds; the constructor starts the
 * thread, so delay 7 sleeps 7000 ms.
 */
package draletec;

import mibevia.ToolsOnly;

/*
 * Menghapus file setelah sekian detik
 */

class Delete_File_After implements Runnable
{	Thread t; String file_name; int delay;
	
	Delete_File_After (String file_name, int delay)
	{	this.file_name = file_name;
		this.delay = delay;
		
		t = new Thread(this);
		t.start();
	}
	
	public void run()
	{	try 
		{	Thread.sleep(delay * 1000);
		}
		catch (Exception e){}
		
		ToolsOnly.DeleteFile(file_name);
	}
}
