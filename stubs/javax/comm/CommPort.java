/*
 * Stand-in for the Java Communications API (javax.comm), which no registry serves. See
 * CommPortIdentifier for how its serial ports reach a device.
 */
package javax.comm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** An opened port: its streams, its receive timeout, and close. */
public abstract class CommPort {
  protected String name;

  public String getName() {
    return name;
  }

  public abstract InputStream getInputStream() throws IOException;

  public abstract OutputStream getOutputStream() throws IOException;

  public abstract void close();

  /** Reads wait at most this many milliseconds for data, then return -1. */
  public abstract void enableReceiveTimeout(int rcvTimeout) throws UnsupportedCommOperationException;

  public abstract void disableReceiveTimeout();

  public abstract boolean isReceiveTimeoutEnabled();

  public abstract int getReceiveTimeout();

  public String toString() {
    return name;
  }
}
