package brilemex;

import java.sql.PreparedStatement;

import javax.comm.SerialPort;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

/**
 * Sends an SMS through the GSM modem in text mode: AT+CMGF=1, the SMS centre of config.inf
 * (AT+CSCA), then AT+CMGS with the number, the text and Ctrl-Z. config.inf holds centre#port, as
 * SmsManager's Set button writes it. The modem port is shared with Receiver, so a send waits while
 * an inbox read has it.
 */
public class SMSClient {
  private static final char CTRL_Z = 26;
  /** How many times a message is offered to the modem before it counts as failed. */
  private int tries;

  public SMSClient(int tries) {
    this.tries = tries;
  }

  public void sendMessage(String no, String message) {
    send(no, message);
  }

  /**
   * Sends the message and writes the outcome, Sent or Failed, into the result column of the
   * sms_send_history row with this id.
   */
  public void sendMessage(String no, String message, String id) {
    String result = send(no, message) ? "Sent" : "Failed";
    DbSoap dbs = new DbSoap();
    try {
      PreparedStatement ps = dbs.getConnection().prepareStatement(
          "UPDATE sms_send_history SET result = ? WHERE id = ?");
      ps.setString(1, result);
      ps.setString(2, id);
      ps.executeUpdate();
      ps.close();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    dbs.close();
  }

  boolean send(String no, String message) {
    boolean sent = false;
    int left = tries;
    do {
      try {
        sent = sendOnce(no, message);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    } while (!sent && --left > 0);
    System.out.println("SMS to " + no + (sent ? " sent" : " failed"));
    return sent;
  }

  private boolean sendOnce(String no, String message) throws Exception {
    synchronized (Receiver.class) {
      String[] txt = ToolsOnly.read("config.inf", false).split("#");
      SerialParameters params = new SerialParameters(txt[1], 9600, SerialPort.FLOWCONTROL_NONE, SerialPort.FLOWCONTROL_NONE, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
      try {
        SerialPortClass.mySerial.closeConnection();
      }
      catch (Exception e) {}
      SerialPortClass.mySerial = new SerialConnection(params);
      SerialConnection modem = SerialPortClass.mySerial;
      try {
        modem.openConnection();
        modem.send("AT+CMGF=1");
        waitFor(modem, 3000, "OK", "ERROR");
        if (txt[0].trim().length() > 0) {
          modem.send("AT+CSCA=\"" + txt[0].trim() + "\"");
          waitFor(modem, 3000, "OK", "ERROR");
        }
        modem.send("AT+CMGS=\"" + no + "\"");
        if (waitFor(modem, 5000, ">", "ERROR").indexOf('>') < 0) {
          return false;
        }
        modem.send(message + CTRL_Z);
        return waitFor(modem, 30000, "+CMGS", "+CMS ERROR").indexOf("+CMGS") >= 0;
      }
      finally {
        modem.closeConnection();
      }
    }
  }

  /** Collects the modem's answer until one of the endings arrives or the time is up. */
  private static String waitFor(SerialConnection modem, long millis, String... endings) {
    StringBuffer answer = new StringBuffer();
    long end = System.currentTimeMillis() + millis;
    while (true) {
      answer.append(modem.getIncommingString());
      for (String ending : endings) {
        if (answer.indexOf(ending) >= 0) {
          return answer.toString();
        }
      }
      if (System.currentTimeMillis() >= end) {
        return answer.toString();
      }
      try {
        Thread.sleep(20);
      }
      catch (InterruptedException e) {
        return answer.toString();
      }
    }
  }
}
