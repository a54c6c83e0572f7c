/*
 * Makes the JavaFX session variant of JavaFxSession use JcOptions as its monitored CAD options.
 */
package net.quateno.japp;

import com.evlerix.cad.CadOptions;

import net.quateno.app.ServiceApplication;
import net.quateno.bcad.doc.JcOptions;
import net.quateno.root.HostApplication;
import net.quateno.root.UserTransactionManager;
import net.quateno.session.JavaFxSession;

/**
 * Concrete implementation of JavaFxSession as a CAD session. 
 */
public final class JinFxSession extends JavaFxSession {
  
  public JinFxSession(HostApplication host, UserTransactionManager transManager) {
    super(host, transManager);
  }

  public JinFxSession(ServiceApplication serviceApp) {
    super(serviceApp);
  }
  
  /**
   * Each call returns a new JcOptions instance rather than a shared one, and the method is final
   * so the options type cannot be replaced.
   */
  @Override
  protected final CadOptions createMonitoredOptions() {
    return new JcOptions();
  }

}
