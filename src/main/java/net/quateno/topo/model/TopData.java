package net.quateno.topo.model;

import com.evlerix.log.Log;
import com.evlerix.util.NameMap;
import com.evlerix.util.NameTreeMap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import net.quateno.feature.FeatureManager;
import net.quateno.feature.FeatureSource;
import net.quateno.root.Shell;
import net.quateno.topo.HConstants;
import net.quateno.topo.cad.SymbolTable;

/**
 * Central class of Topo Model. Owns all data that typically
 * goes to a report.
 */
public class TopData implements
  Serializable,
  Cloneable,
  HConstants
{

////////
//
//  Fields and constants.
//
  
  private static final long serialVersionUID = 3513927722448107046L;
  
  /** Class version number. */
  private int version;
  
  /** Survey point set handler. */
  private SurveyPointSetHandler spsh=null;
  
  /** Settings for this Topo report. */
  private TopSettings settings;
  
  /** Map of entities and their names. */
  private NameMap entities;

  /** Description set. */
  private DescriptionSet descriptions=null;
  
  /** Symbol table, if any. */
  private SymbolTable symbolTable;

  /** Cross references of the last detail and traverse computations (not saved). */
  private transient CrossReferenceSet detailResults, traverseResults;

  /** Initial entity name. */
  private String defaultEntityName;

  /** Feature manager. */
  private transient FeatureManager featureManager;
  
  
////////
//
//  Constructor.
//

  /**
   * Constructor. Creates an emptyish container.
   * @param defaultEntityName   Name to give to the default
   *                            calculation entity. If the name
   *                            is null, a default name will
   *                            not be supplied.
   */
  public TopData (
    final String defaultEntityName
  ) {
    // The point set handler, descriptions and symbol table start out null and are created on
    // demand. defaultEntityName may be null.
    this.settings=new TopSettings();
    this.entities=new NameTreeMap(CalcEntity.class);
    this.defaultEntityName=defaultEntityName;
    Log.debug().config("Creating new TopData");
  }
  

  /**
   * Returns whether the contents are empty, but may
   * be filled at some time in the future.
   * @return True if there is no content.
   */
  public boolean isHollow () {
    // Settings and the feature manager are not considered; only descriptions, symbols, entities
    // and point sets count as content.
    if ((descriptions==null || descriptions.isEmpty()) &&
        (symbolTable==null || symbolTable.isEmpty()) &&
        entities.isEmpty() &&
        (spsh==null || spsh.isEmpty())) {
      return true;
    }
    
    return false;
  }
  
  
////////
//
//  Feature manager handling.
//
  
  /**
   * Sets feature  manager.
   */
  public void setFeatureManager (
    final FeatureManager featureManager,
    final Shell shell
  ) {
    // Passing the current manager, including null when none is set, does nothing.
    if (featureManager==this.featureManager)
      return;
    
    if (this.featureManager==null) {
      
      // Initial set -- make sure
      // that draw data is added.
      
      if (featureManager==null)
        return;
      // The draw source of point set 1 is registered only on the first attach. Note that
      // getSurveyPointSetHandler() creates a handler if none exists yet.
      FeatureSource fs=findDrawFeatureSource(1);
      if (fs!=null) {
        featureManager.addSource(fs, shell.getCadShell());
      }
    }
    else {
      
      // Replacement is not allowed.
      
      if (featureManager!=null)
        throw new IllegalStateException(
          "Replacing feature manager not allowed");
      // A manager can only be detached by passing null. Its draw source is removed before the
      // field is cleared.
      FeatureSource fs=findDrawFeatureSource(1);
      if (fs!=null) {
        this.featureManager.removeSource(fs, false);
      }
    }
    
    this.featureManager=featureManager;
  }
  
  public FeatureManager getFeatureManager () {
    return featureManager;
  }


  /**
   * Null is returned unless the handler is an HPDBH and the given set is a draw point set.
   */
  private FeatureSource findDrawFeatureSource (
    int    setIndex
  ) {
    FeatureSource fs=null;
    SurveyPointSetHandler sh=getSurveyPointSetHandler();
    
    if (sh instanceof HPDBH) {
      
      HPDBH hpdbh=(HPDBH) sh;
      if (hpdbh.isDrawPointSet(setIndex))
        fs=hpdbh.getFeatureSource(setIndex);
    }
    
    return fs;
  }

  
////////
//
//  Main functionality: creation and management of calculation entities
//  and CAD features.
//
  
  /** Returns initial entity name. The value may be null. */
  public String getDefaultEntityName () {
    return defaultEntityName;
  }

  
  /**
   * Adds a new calculation entity.
   * @param entity    The entity having a unique name.
   * @throws TopDataAccessException Name uniqueness violation.
   */
  public void addEntity (
    final CalcEntity entity
  ) throws TopDataAccessException {
    // containsEntity() locks the same monitor again, which is allowed because the lock is
    // reentrant. The check and the add are therefore atomic with respect to the other entity
    // methods.
    synchronized (entities) {
      if (containsEntity(entity.getName()))
        throw new TopDataAccessException(
          TopDataAccessException.ALREADY_EXISTS,
          entity.getName()
        );
      entities.add(entity);
    }
  }
  
  
  /**
   * Removes a calculation entity.
   * @param name    The entity to remove.
   * @throws TopDataAccessException Entity does not exist.
   */
  public void removeEntity (
    final String name
  ) throws TopDataAccessException {
    synchronized (entities) {
      if (!containsEntity(name))
        throw new TopDataAccessException(TopDataAccessException.NO_SUCH_DATA,
                                         name);
      entities.remove(name);
    }
  }
  
  
  /**
   * Returns whether this data contains an entity
   * by the given name.
   * @param name    The entity name.
   * @return True if map contains the entity.
   */
  public boolean containsEntity (
    final String name
  ) {
    boolean rc;
    synchronized (entities) {
      rc=entities.contains(name);
    }
    return rc;
  }
  
  
  /**
   * Returns an entity of a given name. If the entity
   * does not exist, null is returned.
   * @param name  Name of the desired entity.
   * @return The entity or null.
   */
  public CalcEntity getEntity (
    final String name
  ) {
    CalcEntity entity;
    synchronized (entities) {
      entity=(CalcEntity) entities.get(name);
    }
    return entity;
  }
  
  
  /**
   * Renames an entity.
   * @param entity  Class representing the entity.
   * @param name    The new name.
   * @throws TopDataAccessException Entity by this named
   *                                already exists.
   */
  public void renameEntity (
    final CalcEntity entity,
    final String name
  ) throws TopDataAccessException {
    String oldName=entity.getName();
    synchronized (entities) {
      // removeEntity() and addEntity() re-enter the same lock, so no other thread sees the entity
      // missing between its removal and re-adding. The entity is removed before it is renamed
      // because the map is keyed by name.
      if (!containsEntity(oldName)) {
        throw new TopDataAccessException(TopDataAccessException.NO_SUCH_DATA,
                                         oldName);
      }
      if (containsEntity(name)) {
        throw new TopDataAccessException(TopDataAccessException.ALREADY_EXISTS,
                                         name);
      }
      
      removeEntity(oldName);
      entity.setName(name);
      addEntity(entity);
    }
  }
  
  
  /**
   * Returns an immutable collection of all entities.
   * @return A collection of entities.
   */
  public Collection getEntities () {
    // This wraps the live values view, so later adds and removes show through. Iterating over it
    // is not guarded by the entities lock.
    return Collections.unmodifiableCollection(entities.values());
  }
  

  
////////
//
//  Description set management.
//

  public void createDescriptionSet (
    final String dummy
  ) throws TopDataAccessException {
    // The argument is not read. Any existing description set is replaced.
    descriptions=new SeqfDescriptionSet();
  }
  
  
  /**
   * Neither argument is read. The set is created on the first call and reused after that.
   */
  public synchronized DescriptionSet openDescriptionSet  (
    final String dummy,
    final int    mode
  ) throws TopDataAccessException {
    if (descriptions==null) {
      descriptions=new SeqfDescriptionSet();
    }
    
    return descriptions;
  }
  
  
  public void setDescriptionSet (
    final DescriptionSet set
  ) {
    descriptions=set;
  }
  
  
////////
//
//  Survey point set handling.
//
  
  /**
   * Returns a reference
   * to the point set handler. If one does not exist,
   * it is created.
   * @return PointSetHandler.
   */
  public synchronized SurveyPointSetHandler getSurveyPointSetHandler () {
    // Because this getter creates the handler on demand, hasSurveyPointSetHandler() becomes true
    // after any call to it.
    if (spsh==null) {
      spsh=new HPDBH();
    }
    return spsh;
  }

  
  /**
   * Returns whether this data set has a point set handler.
   *
   * @return True or false.
   */
  public boolean hasSurveyPointSetHandler () {
    if (spsh!=null)
      return true;
    return false;
  }
  


  
////////
//
//  Settings and features.
//
  
  /**
   * Returns settings for this Topo model.
   */
  public TopSettings getSettings () {
    return settings;
  }

  
  /**
   * Keeps the cross references of the last traverse (true) or detail (false) computation.
   */
  public void setCalcResults (
    final boolean traverse,
    final CrossReferenceSet results
  ) {
    if (traverse)
      traverseResults=results;
    else
      detailResults=results;
  }

  /**
   * The cross references of the last traverse (true) or detail (false) computation, or null.
   */
  public CrossReferenceSet getCalcResults (
    final boolean traverse
  ) {
    return traverse ? traverseResults : detailResults;
  }

  /**
   * Sets the symbol table associated with this data set.
   */
  public void setSymbolTable (
    final SymbolTable table
  ) {
    symbolTable=table;
  }
  
  
  /**
   * Returns the symbol table associated with this data set
   * @return  Symbol table, or null if none exists.
   */
  public SymbolTable getSymbolTable () {
    return symbolTable;
  }

  
////////
//
//  Data exchange and standard Object methods.
//

  /**
   * Returns a copy of this object.
   */
  public TopData clone () {
    TopData t=null;
    
    try {
      // super.clone() shares every reference until importData() replaces them. defaultEntityName
      // stays shared.
      t=(TopData) super.clone();

      // importData() does not read the factor argument.
      t.importData(this, 2);
      
    } catch (CloneNotSupportedException e) {
      ;
    }
    
    return t;
  }
  
  
  /**
   * Initializes this structure by copying the contents
   * of the supplied one.
   * @param td      Source structure.
   * @param factor  Import mode.
   */
  public void importData (
    final TopData td,
    final int     factor
  ) {
    // Settings are re-set.
    
    settings=new TopSettings();
    
    // Create new entity map.
    
    entities=new NameTreeMap(CalcEntity.class);
    // Settings are started fresh, not copied. Each entity is cloned individually.
    for (Iterator iter=td.entities.values().iterator(); iter.hasNext();) {
      CalcEntity src=(CalcEntity) iter.next();
      entities.add(src.clone());
    }

    // Clone point set handler.
    
    if (td.hasSurveyPointSetHandler()) {
      this.spsh=new HPDBH();
      
      // Only indices present in both handlers are copied, and only SeqfHomerPointSet instances;
      // other slots keep what the new HPDBH holds.
      int count=Math.min(td.spsh.size(), this.spsh.size());
      for (int i=0; i<count; i++) {
        if (td.spsh.getPointSet(i) instanceof SeqfHomerPointSet) {
          this.spsh.setPointSet(
            ((SeqfHomerPointSet) td.spsh.getPointSet(i)).clone(), i);
        }
      }
    }
    else
      this.spsh=null;
    
    // Copy descriptions, if has any.

    if (td.descriptions instanceof SeqfDescriptionSet ) {
      // A description set of any other type is not copied; this object gets null instead.
      this.descriptions=((SeqfDescriptionSet) td.descriptions).clone();
    }
    else
      this.descriptions=null;

    // Clone symbol table, if has one.
    
    if (td.symbolTable!=null)
      this.symbolTable=td.symbolTable.clone();
    else
      this.symbolTable=null;
    
    // Do not clone feature manager.
    
    featureManager=null;
  }

  
////////
//
//  Methods invoked from serialization/deserialization.
//
  
  /**
   * Writes this object to an object output stream.
   * 
   * @param str   Stream to write object to.
   * @throws IOException Object write error.
   */
  private void writeObject (
    final ObjectOutputStream str
  ) throws IOException {
    str.defaultWriteObject();
  }
  
  
  /**
   * Reads this object from an object input stream.
   * 
   * <ol>
   * <li>Versioning is handled.
   * </ol>
   * 
   * @param str   Stream to read object from.
   * @throws IOException Object read error.
   * @throws ClassNotFoundException Object class error.
   */
  private void readObject (
    final ObjectInputStream str
  ) throws IOException, ClassNotFoundException {
    // featureManager is transient and is null after reading.
    str.defaultReadObject();
    if (version==0)
      migrateSurveyPointSets();
  }


  /**
   * Re-sets every existing point set into the handler
   * for data stored with version 0.
   */
  private void migrateSurveyPointSets () {
    // Each non-null set is re-set into the handler at its own index.
    if (hasSurveyPointSetHandler()) {
      for (int i=0; i<spsh.size(); i++) {
        SurveyPointSet set=spsh.getPointSet(i);
        if (set!=null)
          spsh.setPointSet(set, i);
      }
    }
  }
  
    
}
