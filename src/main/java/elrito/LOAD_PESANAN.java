/*
 * Starts a minimum-priority thread that calls Boga.isi_pesanan once a minute forever, requesting
 * garbage collection after each sleep.
 */
package elrito;

class LOAD_PESANAN implements Runnable {
    Boga adaptee;
    Thread t;
    LOAD_PESANAN(Boga adaptee){
        this.adaptee=adaptee;
        t= new Thread(this);
        t.setPriority(Thread.MIN_PRIORITY);
        t.start();
    }
    public void run(){
          while(true){
             adaptee.isi_pesanan();
             try{ t.sleep(60000);} catch(Exception e){}
             Runtime.getRuntime().gc();
          }
    }
}
