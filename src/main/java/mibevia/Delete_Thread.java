package mibevia;

/**
 * The constructor starts the thread. filename is deleted after delay_second seconds (3 unless
 * given); a failed sleep deletes it at once.
 */
public class Delete_Thread implements Runnable
{
    int delay_second = 3;
    Thread t;
    String filename="unknown";
    public Delete_Thread(String filename)
    {
        this(filename,3);
    }
    public Delete_Thread(String filename,int delay_second)
    {
        this.delay_second=delay_second;
        this.filename=filename;
        t = new Thread(this);
        t.start();
    }
    public void run()
    {
        try{
        Thread.sleep(1000*delay_second);
        } catch(Exception ex){}
        ToolsOnly.DeleteFile(filename);
    }
}
