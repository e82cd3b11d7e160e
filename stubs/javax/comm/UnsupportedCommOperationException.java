/*
 * Stand-in for the Java Communications API (javax.comm), which no registry serves. See
 * CommPortIdentifier for how its serial ports reach a device.
 */
package javax.comm;

public class UnsupportedCommOperationException extends Exception {
  public UnsupportedCommOperationException() {
  }

  public UnsupportedCommOperationException(String message) {
    super(message);
  }
}
