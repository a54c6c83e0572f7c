package net.quateno.rim.db;

import com.evlerix.cad.CadDatabase;

import java.io.Serializable;

import net.quateno.rim.app.RimCadPlugin;

/**
 * The owning database is transient, so it is null after deserialization until set again. The
 * plugin and item getters need it non-null.
 */
abstract class AbstractRimDictionary implements Serializable {
  
  /** RimCad - object version inmask */
  private static final long	serialVersionUID = -362587869128543687L;


  /** The parent owner database... */
  private transient RimDatabase	database = null;

  /**
   * Constructs RimDictionary
   * 
   * @param db
   *          database where the dictionary belongs to.
   */
  AbstractRimDictionary(RimDatabase db) {
    database = db;
  }

  public CadDatabase getDatabase() {
    return database;
  }

  RimCadPlugin getRimCadPlugin() {
    return database.getRimCadPlugin();
  }

  RimCadItem getRimCadItem() {
    return database.getRimCadItem();
  }
}
