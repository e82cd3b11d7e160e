package brilemex;

/**
 * Holds the one connection to the GSM modem. Receiver, Delete and SMSClient each close the
 * connection held here before they put their own in its place, so one of them has the port at a
 * time.
 */
public class SerialPortClass {
  public static SerialConnection mySerial;
}
