/*
 * The constructor starts a thread that resolves a fixed host name. UpdateIP_Live_Server returns
 * the resolved address text, or a built-in default address when the name cannot be resolved, and
 * run discards that result.
 */
package jalvalin;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class SistemRumahSakit implements Runnable
{
    Thread t;

    public SistemRumahSakit()
    {
        t = new Thread(this);
        t.start();
    }

    public static String UpdateIP_Live_Server()
    {
        String retval  = "203.0.113.10";
        InetAddress address  = null;
        try
        {
            address = InetAddress.getByName("www.live-server.example");
            retval = address.getHostAddress();
        }
        catch (UnknownHostException e) {}
        return retval;
    }

    public void run()
    {
        UpdateIP_Live_Server();
    }
}
