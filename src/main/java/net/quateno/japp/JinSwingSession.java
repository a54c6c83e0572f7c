/*
 * Swing session that passes its host or service application straight to SwingSession and supplies
 * JcOptions as its monitored CAD options.
 */
package net.quateno.japp;

import com.evlerix.cad.CadOptions;

import net.quateno.app.ServiceApplication;
import net.quateno.bcad.doc.JcOptions;
import net.quateno.root.HostApplication;
import net.quateno.root.UserTransactionManager;
import net.quateno.session.SwingSession;

/**
 *
 * Swing session of the application
 *
 */
public final class JinSwingSession extends SwingSession{

    public JinSwingSession(HostApplication hostApplication,
        UserTransactionManager transactionManager) {
        super(hostApplication, transactionManager);
    }

    public JinSwingSession(ServiceApplication serviceApplication) {
        super(serviceApplication);
    }

    /**
     * Returns a new JcOptions on each call, without calling loadOptions here.
     */
    protected final CadOptions createMonitoredOptions(){
        return new JcOptions();
    }
}
