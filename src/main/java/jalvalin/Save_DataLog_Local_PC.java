/*
 * Writes the given text on its own thread, started by the constructor, to a new file under
 * data_log. The directory is created if it is absent, and the file name is built from the PC date
 * without dashes and the time without colons.
 */
package jalvalin;

import mibevia.ToolsOnly;

class Save_DataLog_Local_PC implements Runnable
{
    String log_txt;
    Thread t;

    Save_DataLog_Local_PC(String log_txt)
    {
        this.log_txt  = log_txt;
        t = new Thread(this);
        t.start();
    }

    public void run()
    {
        if (!ToolsOnly.isDirectoryFolderExist("data_log"))
            ToolsOnly.CreateDirectory("data_log");
        String fx = "data_log/DbSoap_" + ToolsOnly.getPC_Date().replaceAll("-", "") + "_" + ToolsOnly.getPC_Time().replaceAll(":", "") + ".log";
        ToolsOnly.write(fx, this.log_txt, false);
    }
}
