/*
 * Loops forever on its own thread, putting the time from a new DbSoap connection into the label
 * about once a second and closing that connection each time.
 */
package talnozo;

import javax.swing.JLabel;

import jalvalin.DbSoap;

class TickerJam implements Runnable {
  JLabel adaptee;
  Thread t;

  TickerJam(JLabel adaptee) {
        this.adaptee = adaptee;
        t = new Thread(this);
        t.start();
    }

  public void run() {
      for(;;) {
      DbSoap dbs = new DbSoap ();
      adaptee.setText(DbSoap.getTime(dbs));
      dbs.close();
    try {
      t.sleep(1000);//1 detik di render ulang
    }
    catch (Exception err) {}
      }
  }
}
