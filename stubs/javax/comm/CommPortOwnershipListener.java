/*
 * Stand-in for the Java Communications API (javax.comm), which no registry serves. See
 * CommPortIdentifier for how its serial ports reach a device.
 */
package javax.comm;

import java.util.EventListener;

public interface CommPortOwnershipListener extends EventListener {
  int PORT_OWNED = 1;
  int PORT_UNOWNED = 2;
  int PORT_OWNERSHIP_REQUESTED = 3;

  void ownershipChange(int type);
}
