/*
 * Starts its own thread on construction, which waits two seconds and then calls
 * Setting.upload_daftar_kamar_to_aplicares and then Setting.upload_jumlah_bed_to_aplicares. It
 * sets Setting.isRun to true before each call.
 */
package selnefen;

public class Uploading_Data_Aplicares implements Runnable
{
    Thread t = new Thread(this);
    public Uploading_Data_Aplicares()
    {
        t.start();
    }
    public void run()
    {
        try{t.sleep(2000);}catch(Exception e){}
        Setting.isRun=true;
        Setting.upload_daftar_kamar_to_aplicares(null,"Uploading_Data_Aplicares()");
        Setting.isRun=true;
        Setting.upload_jumlah_bed_to_aplicares(null,"Uploading_Data_Aplicares()");
        Runtime.getRuntime().gc();
    }
}
