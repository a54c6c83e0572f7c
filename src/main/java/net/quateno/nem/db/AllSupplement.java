/*
 * Acts as an aspect and entity collection whose only working state is a lazily created vector
 * tool. It reports the origin as its global offset, returns itself as its container, and takes its
 * name from native code. Entity storage, iteration, purge by a single layer, deletion and cloning
 * all throw UnsupportedOperationException.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityCollection;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadVectorTool;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint3D;

import java.util.Iterator;

/**
 * NEM CadSupplement placeholder. Apart from the vector tool handling
 * ({@link #getVectorTool(boolean)} and {@link #removeVectorTool()}), most operations
 * are not implemented.
 * 
 * @see AllVectorTool
 */
public class AllSupplement extends AllObject implements CadAspect, CadEntityCollection {

  /**
   * Transient, so a deserialized supplement starts with no tool.
   */
  private transient AllVectorTool vectorTool;

  /**
   * With create false this returns the existing tool or null; with create true a tool is made on
   * first call and the same one is returned afterwards.
   */
  public CadVectorTool getVectorTool(boolean create) {
    if (vectorTool == null && create) {
      vectorTool = new AllVectorTool();
    }
    return vectorTool;
  }

  public void removeVectorTool() {
    if (vectorTool != null) {
      // The tool is hidden before the reference is dropped; with no tool the call just leaves the
      // field null.
      vectorTool.setVisible(false);
    }
    vectorTool = null;
  }

  @Override
  public ImmutablePoint3D getGlobalOffset() {
    return CadGeomFactory.ORIGIN;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return getNameImpl();
  }

  @Override
  public CadEntityCollection getContainer() {
    return this;
  }

  @Override
  public CadEntityIterator entityIterator() {
    throw new UnsupportedOperationException("NYI");
  }

  @Override
  public CadTile getTile() {
    throw new UnsupportedOperationException("NYI");
  }

  /**
   * Does nothing; a call with exactly one layer argument resolves to purge(CadLayer) instead,
   * because Java prefers a non-varargs overload.
   */
  public void purge(CadLayer... layer) {
  }

  @Override
  public void purge(CadLayer layer) {
    throw new UnsupportedOperationException("NYI");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete() {
    throw new UnsupportedOperationException("NYI");
  }

  // CadEntityCollection implementation

  @Override
  public boolean add(CadEntity obj) {
    throw new UnsupportedOperationException("NYI");
  }

  @Override
  public void remove(CadEntity obj) {
    throw new UnsupportedOperationException("NYI");
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException("NYI");
  }

  @Override
  public int size() {
    throw new UnsupportedOperationException("NYI");
  }

  @Override
  public boolean isEmpty() {
    throw new UnsupportedOperationException("NYI");
  }

  @Override
  public Iterator<CadEntity> iterator() {
    throw new UnsupportedOperationException("NYI");
  }

  @Override
  public CloneContext cloneContext(CadCollection<CadEntity> source, CloneContext parent) {
    throw new UnsupportedOperationException("Supplement cloning not supported");
  }

  /**
   * The name is supplied by the native implementation.
   */
  private native String getNameImpl();

}
