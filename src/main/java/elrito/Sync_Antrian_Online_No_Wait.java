/*
 * Constructing it starts a thread that runs
 * Registrasi_online_sync_checker.sync_hosting_antrian_online_wait once, so the caller returns at
 * once.
 */
package elrito;

class Sync_Antrian_Online_No_Wait implements Runnable {
    Thread t = new Thread(this);

    Sync_Antrian_Online_No_Wait() {
        t.start();
    }

    public void run() {
        Registrasi_online_sync_checker.sync_hosting_antrian_online_wait();
    }
}
