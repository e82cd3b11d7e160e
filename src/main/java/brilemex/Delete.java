/*
 * Deletes one stored message from a modem on the serial port named by the second '#'-separated
 * field of config.inf. Constructing the object calls delete(), which takes a shared one-permit
 * semaphore. It then replaces the shared SerialPortClass connection with a fresh 9600-baud, 8N1
 * one and starts a thread. That thread's run() sends the AT commands, closes the port and releases
 * the permit.
 */
package brilemex;

import javax.comm.SerialPort;
import mibevia.ToolsOnly;
import java.util.concurrent.Semaphore;

public class Delete
    implements Runnable {
  Thread aThread = null;
  /**
   * There is one permit for all instances, so a second Delete blocks in delete() until the
   * previous run() has finished.
   */
  private static final Semaphore busy = new Semaphore(1);
  String indexDelete;
  Delete(String indexDelete) {
   this.indexDelete = indexDelete;
   try {
    // Any failure here is silently dropped, including a config.inf that has no '#' field
    // separator.
    this.delete();
  } catch (Exception ex) {

  }
  }

  public int delete() throws Exception {

    String[] txt = ToolsOnly.read("config.inf", false).split("#");
    SerialParameters params = new SerialParameters(txt[1], 9600, SerialPort.FLOWCONTROL_NONE, SerialPort.FLOWCONTROL_NONE, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
    busy.acquireUninterruptibly();
  try {
    SerialPortClass.mySerial.closeConnection();
  } catch (Exception ex) {
    ex.printStackTrace();
  }

  SerialPortClass.mySerial = new SerialConnection(params);
  try {
    SerialPortClass.mySerial.openConnection();
  } catch (Exception ex) {
    ex.printStackTrace();
    // The permit is released before rethrowing because run() never starts and so cannot release
    // it.
    busy.release();
    throw ex;
  }

    aThread = new Thread(this);
    aThread.start();

    return 0;
  }

  public void run() {
    System.out.println("Start Delete");
    try {
    String result = "";
    SerialPortClass.mySerial.send("atz");
    try {
      Thread.sleep(100);
    }
    catch (Exception e) {}
    result = SerialPortClass.mySerial.getIncommingString().trim();
    System.out.println("result " + result);


    SerialPortClass.mySerial.send("ath0");
    try {
      Thread.sleep(100);
    }
    catch (Exception e) {}
    result = SerialPortClass.mySerial.getIncommingString().trim();
    System.out.println("result " + result);


    // Text mode is set before AT+CMGD deletes the message at indexDelete. Each command gets a
    // fixed 100 ms to reply.
    SerialPortClass.mySerial.send("at+cmgf=1");
    try {
      Thread.sleep(100);
    }
    catch (Exception e) {}
    result = SerialPortClass.mySerial.getIncommingString().trim();
    System.out.println("result " + result);


    System.out.println("AT+CMGD=" + indexDelete);
    SerialPortClass.mySerial.send("AT+CMGD=" + indexDelete);
    try {
      Thread.sleep(100);
    }
    catch (Exception e) {}
    SerialPortClass.mySerial.closeConnection();
    } finally {
      busy.release();
    }
  }

}
