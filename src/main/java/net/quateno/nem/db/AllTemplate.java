/*
 * A named template holding a Java list of entities mirrored into native storage. add appends to
 * the list and registers the entity's object id natively under the template's name. Iteration
 * walks the Java list, while size, remove and clear are native. The native side drives
 * persistence: create builds a record and store writes the name and every sub-entity's id as three
 * parallel arrays. fetch calls back loadTemplate to set the name and possibly the list. Cloning
 * creates a same-named template in the destination and clones each entity into it.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadAttributes;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.EntityIteratorDecorator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import proguard.annotation.Keep;

// the NEM CadTemplate implementation

/**
 * A template in the database.
 */
public class AllTemplate extends AllNamedObject implements CadTemplate {
  private static final long serialVersionUID = 5593416723497691792L;

  /**
   * Only stored and returned here; store does not pass it to native code.
   */
  private String externalName;

  // entities added to this template
  private List<AllEntity> subEntities = null;

  /**
   * Creates a template with the given name.
   */
  public AllTemplate(String name) {
    super(name);
  }

  /**
   * Creates a template loaded from the given native peer.
   */
  AllTemplate(long peer) {
    // The name is set later by the native loadTemplate callback that fetch triggers.
    super(null);
    fetch(peer);
  }

  /**
   * Returns null until the first add or load.
   */
  public List<AllEntity> getSubEntities() {
    // Returns the field itself, so callers see the live list.
    return subEntities;
  }

  /**
   * The sub-entities, or an empty list before the first add or load.
   */
  private List<AllEntity> subEntitiesOrEmpty() {
    // A fresh list is built on each call while the field is null, so adding to it does not change
    // this template.
    return subEntities != null ? subEntities : new ArrayList<AllEntity>();
  }

  public CadAttributes getAttributes() {
    return null;
  }

  @Override
  public CadCoordinateSystem getCoordinateSystem() {
    return null;
  }

  /**
   * {@inheritDoc}
   */
  public String getExternalName() {
    return externalName;
  }

  public boolean hasAttributes() {
    return false;
  }

  public void setAttributes(CadAttributes attr) {
    throw new UnsupportedOperationException("Set attributes in AllTemplate");
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is ignored.
   */
  @Override
  public void setCoordinateSystem(CadCoordinateSystem ccs) {
    // Ignored
  }

  public void setExternalName(String externalName) {
    this.externalName = externalName;
  }

  @Override
  public void update(CadLayer layer) {
    System.out.println("In AllTamplate.update()");
  }

  // CadTemplate implementation

  public boolean add(CadEntity entity) {
    try {
      System.out.println("Adding to template: " + entity.toString());
      // The list is created on the first add.
      if (subEntities == null) {
        subEntities = new ArrayList<AllEntity>();
      }
      // The entity must be an AllEntity with an AllObjectId; otherwise the exception is caught and
      // false is returned. The entity is already listed when addImpl runs, so a failure there
      // returns false with the entity still in the list.
      subEntities.add((AllEntity) entity);
      addImpl(getName(), (AllObjectId) entity.getCadObjectId());
      return true;
    } catch (Exception ex) {
      ex.printStackTrace();
      return false;
    }
  }

  private native boolean addImpl(String templateName, AllObjectId objectId);

  public native void remove(CadEntity entity);

  @Override
  public CadEntityIterator entityIterator() {
    // Walks the Java list, not native storage.
    return new EntityIteratorDecorator(subEntitiesOrEmpty().iterator());
  }

  public native void clear();

  public boolean isEmpty() {
    // Uses the native count, not the Java list.
    if (this.size() == 0) { return true; }
    else { return false; }
  }

  public Iterator<CadEntity> iterator() {
    return entityIterator();
  }

  @Override
  public native int size();

  // CadCollection implementation

  public CloneContext cloneContext(CadCollection<CadEntity> source,
      CloneContext parent) {
    throw new UnsupportedOperationException();
  }

  // CadDocumentElement implementation

  public String getDescription() {
    return null;
  }

  public void setDescription(String description) {
    throw new UnsupportedOperationException(
      "Macro description() not yet implemented.");
  }

  public boolean isAnonymous() {
    return false;
  }

  public void setAnonymous(boolean anonymous) {
    // Ignored
  }

  @Override
  public Object clone(CloneContext cctx) {
    CadObject copy = cctx.getDestinationObjectFactory().createTemplate(getName());
    // The copy is recorded in the context before its properties are cloned; a null copy is
    // recorded too.
    cctx.put(this, copy);
    if (copy != null) {
      copy.cloneProperties(cctx, this);
    }
    return copy;
  }

  @Override
  public void cloneProperties(CloneContext cctx, Object src) {
    CadTemplate tmpl = (CadTemplate) src;
    tmpl.getCoordinateSystem();

    super.cloneProperties(cctx, tmpl);

    // Each non-null entity is cloned with the same context and added through add, which also
    // registers it natively under this template's name.
    CadEntityIterator ei = tmpl.entityIterator();
    while (ei.hasNext()) {
      CadEntity orig = ei.nextEntity();
      if (orig != null) {
        CadEntity copy = (CadEntity) orig.clone(cctx);
        if (copy != null) {
          add(copy);
        }
      }
    }
  }

  // callback from native code
  @Keep
  private void create(long peer) throws AllNOIStoreException {
    // The native record is created first, so store has somewhere to write.
    createTemplate(peer);
    store(peer);
  }

  @Override
  void store(long peer) throws AllNOIStoreException {
    super.store(peer);
    // subEntities is null before the first add; an empty list is stored then.
    List<AllEntity> entities = subEntitiesOrEmpty();
    for (AllEntity entity : entities) {
      entity.hasOwner();
    }
    // Three parallel arrays: index i holds the three id parts of entity i. For example, two
    // entities give arrays of length 2, with data1[1] taken from the second entity.
    long data1[] = new long[entities.size()];
    long data2[] = new long[entities.size()];
    long element[] = new long[entities.size()];
    int i = 0;
    for (AllEntity entity : entities) {
      data1[i] = entity.getCadObjectId().getData1();
      data2[i] = entity.getCadObjectId().getData2();
      element[i] = entity.getCadObjectId().getElement();
      i++;
    }
    storeTemplate(peer, getName(), data1, data2, element);
  }

  // callbacks from native code
  @Keep
  private void loadTemplate(String name, List<AllEntity> subEntities) {
    setName(name);
    // Replaces the list with the one native code supplies.
    this.subEntities = subEntities;
  }

  @Keep
  private void loadTemplate(String name) {
    // Sets only the name; the list is left unchanged.
    setName(name);
  }

  @Override
  void fetch(long peer) {
    // Superclass fields are read before the template-specific ones.
    super.fetch(peer);
    fetchTemplate(peer);
  }

  private native void createTemplate(long peer);

  private native void storeTemplate(long peer, String templateName, long data1[],
      long data2[], long element[]);

  private native void fetchTemplate(long peer);
}
