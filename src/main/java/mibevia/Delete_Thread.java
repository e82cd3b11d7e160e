package mibevia;

/**
 * The constructor starts the thread. filename is deleted after delay_second seconds; a failed
 * sleep deletes it at once.
 */
class Delete_Thread implements Runnable
{
    int delay_second = 3;
    Thread t;
    String filename="unknown";
    Delete_Thread(String filename,int delay_second)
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
