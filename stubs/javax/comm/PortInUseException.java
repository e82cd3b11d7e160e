/*
 * Stand-in for the Java Communications API (javax.comm), which no registry serves. See
 * CommPortIdentifier for how its serial ports reach a device.
 */
package javax.comm;

public class PortInUseException extends Exception {
  /** The application that owns the port. */
  public String currentOwner;

  public PortInUseException(String currentOwner) {
    super("Port currently owned by " + currentOwner);
    this.currentOwner = currentOwner;
  }
}
