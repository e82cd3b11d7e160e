package brilemex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;
import javax.comm.SerialPortEvent;
import javax.comm.SerialPortEventListener;

/**
 * A connection to the GSM modem on a serial port (javax.comm). send writes one AT command line
 * ending in a carriage return; what the modem answers is collected as it arrives and handed out by
 * getIncommingString. Until openConnection succeeds, and after closeConnection, send writes nothing
 * and nothing comes in.
 */
public class SerialConnection implements SerialPortEventListener {
  private final SerialParameters parameters;
  private SerialPort sPort;
  private InputStream is;
  private OutputStream os;
  private final StringBuffer incoming = new StringBuffer();
  private boolean open = false;

  public SerialConnection(SerialParameters parameters) {
    this.parameters = parameters;
  }

  /** Opens the port named by the parameters and sets its line settings. */
  public void openConnection() throws Exception {
    CommPortIdentifier portId = CommPortIdentifier.getPortIdentifier(parameters.getPortName());
    sPort = (SerialPort) portId.open("SMS Manager", 5000);
    try {
      sPort.setSerialPortParams(parameters.getBaudRate(), parameters.getDatabits(),
                                parameters.getStopbits(), parameters.getParity());
      sPort.setFlowControlMode(parameters.getFlowControlIn() | parameters.getFlowControlOut());
      os = sPort.getOutputStream();
      is = sPort.getInputStream();
      sPort.addEventListener(this);
      sPort.notifyOnDataAvailable(true);
    }
    catch (Exception e) {
      sPort.close();
      os = null;
      is = null;
      throw e;
    }
    open = true;
  }

  /** Writes the command followed by a carriage return, which makes the modem carry it out. */
  public void send(String command) {
    if (!open) {
      return;
    }
    try {
      os.write((command + "\r").getBytes(StandardCharsets.ISO_8859_1));
      os.flush();
    }
    catch (IOException e) {
      e.printStackTrace();
    }
  }

  /** Everything the modem sent since the last call. */
  public String getIncommingString() {
    synchronized (incoming) {
      String text = incoming.toString();
      incoming.setLength(0);
      return text;
    }
  }

  public void closeConnection() {
    if (!open) {
      return;
    }
    open = false;
    sPort.removeEventListener();
    sPort.close();
    os = null;
    is = null;
  }

  public void serialEvent(SerialPortEvent e) {
    if (e.getEventType() != SerialPortEvent.DATA_AVAILABLE) {
      return;
    }
    try {
      InputStream in = is;
      if (in == null) {
        return;
      }
      byte[] buf = new byte[1024];
      while (in.available() > 0) {
        int n = in.read(buf);
        if (n <= 0) {
          break;
        }
        synchronized (incoming) {
          incoming.append(new String(buf, 0, n, StandardCharsets.ISO_8859_1));
        }
      }
    }
    catch (IOException ex) {
      ex.printStackTrace();
    }
  }
}
