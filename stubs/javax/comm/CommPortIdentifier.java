/*
 * Stand-in for the Java Communications API (javax.comm), which no registry serves.
 *
 * The ports are the names in the system property javax.comm.ports (comma-separated, default
 * "COM1"), all serial. There is no serial hardware: an opened port is a plain in-process port
 * whose far end is a device reached over TCP. The system property javax.comm.device.<NAME>
 * (e.g. -Djavax.comm.device.COM1=127.0.0.1:7001) names the host:port of the device stand-in
 * (the GSM modem): what the program writes to the port's output stream goes to that socket, and
 * what the device sends back arrives on the port's input stream and raises DATA_AVAILABLE. With
 * no device set the port opens like a port with nothing plugged in: writes go nowhere and
 * nothing arrives. Names are matched without regard to case (the code lower-cases them).
 */
package javax.comm;

import java.util.Enumeration;
import java.util.Vector;

public class CommPortIdentifier {
  public static final int PORT_SERIAL = 1;
  public static final int PORT_PARALLEL = 2;

  private static Vector<CommPortIdentifier> ports;

  private final String name;
  private String owner;
  private final Vector<CommPortOwnershipListener> ownershipListeners = new Vector<CommPortOwnershipListener>();

  private CommPortIdentifier(String name) {
    this.name = name;
  }

  private static synchronized Vector<CommPortIdentifier> ports() {
    if (ports == null) {
      ports = new Vector<CommPortIdentifier>();
      for (String n : System.getProperty("javax.comm.ports", "COM1").split(",")) {
        if (n.trim().length() > 0) ports.add(new CommPortIdentifier(n.trim()));
      }
    }
    return ports;
  }

  public static Enumeration getPortIdentifiers() {
    return new Vector<CommPortIdentifier>(ports()).elements();
  }

  public static CommPortIdentifier getPortIdentifier(String portName) throws NoSuchPortException {
    for (CommPortIdentifier id : ports()) {
      if (id.name.equalsIgnoreCase(portName)) return id;
    }
    throw new NoSuchPortException("No such port: " + portName);
  }

  public String getName() {
    return name;
  }

  public int getPortType() {
    return PORT_SERIAL;
  }

  public synchronized String getCurrentOwner() {
    return owner;
  }

  public synchronized boolean isCurrentlyOwned() {
    return owner != null;
  }

  /**
   * Opens the port for appName. An owned port is asked to be given up (its ownership listeners
   * hear PORT_OWNERSHIP_REQUESTED) and waited for up to timeout milliseconds.
   */
  public CommPort open(String appName, int timeout) throws PortInUseException {
    synchronized (this) {
      if (owner != null) {
        fire(CommPortOwnershipListener.PORT_OWNERSHIP_REQUESTED);
        long end = System.currentTimeMillis() + timeout;
        while (owner != null && System.currentTimeMillis() < end) {
          try {
            wait(Math.max(1, end - System.currentTimeMillis()));
          } catch (InterruptedException e) {
            break;
          }
        }
        if (owner != null) throw new PortInUseException(owner);
      }
      owner = appName == null ? "Unknown Application" : appName;
    }
    fire(CommPortOwnershipListener.PORT_OWNED);
    return new VirtualSerialPort(this, System.getProperty("javax.comm.device." + name));
  }

  void released() {
    synchronized (this) {
      owner = null;
      notifyAll();
    }
    fire(CommPortOwnershipListener.PORT_UNOWNED);
  }

  public void addPortOwnershipListener(CommPortOwnershipListener listener) {
    ownershipListeners.add(listener);
  }

  public void removePortOwnershipListener(CommPortOwnershipListener listener) {
    ownershipListeners.remove(listener);
  }

  private void fire(int type) {
    for (Object l : ownershipListeners.toArray()) ((CommPortOwnershipListener) l).ownershipChange(type);
  }
}
