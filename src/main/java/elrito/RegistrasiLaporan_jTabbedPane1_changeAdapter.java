/*
 * Lets a RegistrasiLaporan instance receive change events through ChangeListener, passing each
 * event on unchanged and adding no logic.
 */
package elrito;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Forwards each change event to RegistrasiLaporan.jTabbedPane1_stateChanged.
 */
class RegistrasiLaporan_jTabbedPane1_changeAdapter implements ChangeListener {
    /**
     * If this is null, each incoming event throws NullPointerException.
     */
    RegistrasiLaporan adaptee;

    RegistrasiLaporan_jTabbedPane1_changeAdapter(RegistrasiLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void stateChanged(ChangeEvent e) {
        adaptee.jTabbedPane1_stateChanged(e);
    }
}
