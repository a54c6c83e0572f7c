/*
 * Gives plugin code access to one persistent object only after confirming which persistence
 * manager owns it. Construction checks the plugin permission and that the state manager, the
 * object and the persistence manager all agree. Afterwards setObject, getObject and
 * setStateManager each compare a manager against the current object's own manager before acting,
 * and throw IllegalAccessException on a mismatch.
 */
package com.evlerix.jdo.sax.producer;

import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.plugin.TargetFetcher;
import com.evlerix.jdo.sax.JdoSAXElement;
import com.evlerix.xml.sax.SAXGenerator;

import java.util.Iterator;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.PersistenceCapable;

final class ObjectTargetFetcher implements TargetFetcher {
  // ** Instance Variables **
  private PersistenceManagerPlus persistenceManager = null;
  StateManagerPlus stateManager = null;
  PersistenceCapable object = null;
  SAXGenerator generator = null;
  JdoSAXElement element = null;

  // ** Constructors **
  private ObjectTargetFetcher() {
  }

  ObjectTargetFetcher(final PersistenceCapable object,
                      final StateManagerPlus stateManager) throws IllegalAccessException {
    // First check the plugin permission
    SecurityManager sm;
    // The permission check runs only when a SecurityManager is installed; without one,
    // construction goes straight to the consistency check.
    if ((sm = System.getSecurityManager()) != null) {
      sm.checkPermission(PLUGIN_PERMISSION);
    }
    // Now check the PersistenceManagerPlus
    persistenceManager = (PersistenceManagerPlus) stateManager.getPersistenceManager(object);
    // The manager reported by the state manager must be non-null, must be the same instance the
    // object reports, and must accept the object and state manager in validate. The field is
    // cleared before throwing.
    if (persistenceManager == null ||
        persistenceManager != object.jdoGetPersistenceManager() ||
        !persistenceManager.validate(object, stateManager)) {
      persistenceManager = null;
      throw new IllegalAccessException("Inconsistent Persistence Manager");
    }
    this.object = object;
    this.stateManager = stateManager;
  }

  // ** TargetFetcher Interface **
  public final boolean isSamePersistenceManager(final PersistenceManager pm) {
    return (pm == this.persistenceManager);
  }

  final PersistenceManagerPlus getPersistenceManager() {
    return persistenceManager;
  }

  public final void setObject(final PersistenceCapable newObject) throws IllegalAccessException {
    checkPersistenceManager(newObject.jdoGetPersistenceManager());
    object = newObject;
    // The state manager is cleared and stays null until setStateManager supplies one for the new
    // object.
    stateManager = null;
  }

  public final void setRootObjectIterator(final Iterator oiter) {
  }

  public final PersistenceCapable getObject(final PersistenceManagerPlus pm) throws IllegalAccessException {
    checkPersistenceManager(pm);
    return object;
  }

  public final void setStateManager(final StateManagerPlus stateManager) throws IllegalAccessException {
    checkPersistenceManager(stateManager.getPersistenceManager(object));
    this.stateManager = stateManager;
  }

  // ** Private Methods **
  private void checkPersistenceManager(final PersistenceManager pm) throws IllegalAccessException {
    // This compares by identity against the current object's own manager, so a null pm passes only
    // for an object that reports no manager.
    if (object.jdoGetPersistenceManager() != pm) {
      throw new IllegalAccessException("Wrong PersistenceManager");
    }
  }
}
