package brilemex;

/**
 * The line settings of the modem's serial port, in the order Receiver and Delete give them: port
 * name (the second field of config.inf), baud rate, flow control in and out, data bits, stop bits
 * and parity, as the javax.comm SerialPort constants (0 = none, 8 data bits, 1 stop bit).
 */
public class SerialParameters {
  private String portName;
  private int baudRate;
  private int flowControlIn;
  private int flowControlOut;
  private int databits;
  private int stopbits;
  private int parity;

  public SerialParameters(String portName, int baudRate, int flowControlIn, int flowControlOut,
                          int databits, int stopbits, int parity) {
    this.portName = portName;
    this.baudRate = baudRate;
    this.flowControlIn = flowControlIn;
    this.flowControlOut = flowControlOut;
    this.databits = databits;
    this.stopbits = stopbits;
    this.parity = parity;
  }

  String getPortName() {
    return portName;
  }

  int getBaudRate() {
    return baudRate;
  }

  int getFlowControlIn() {
    return flowControlIn;
  }

  int getFlowControlOut() {
    return flowControlOut;
  }

  int getDatabits() {
    return databits;
  }

  int getStopbits() {
    return stopbits;
  }

  int getParity() {
    return parity;
  }
}
