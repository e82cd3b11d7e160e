/*
 * Stand-in for the Java Communications API (javax.comm), which no registry serves. See
 * CommPortIdentifier for how its serial ports reach a device.
 */
package javax.comm;

public class NoSuchPortException extends Exception {
  public NoSuchPortException() {
  }

  public NoSuchPortException(String message) {
    super(message);
  }
}
