package com.evlerix.cad;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A convenience class delegating to another iterator, to be used with CAD
 * drawables. This decorator maintains state and lets you call
 * <code>lastEntity</code>.
 */
public class EntityIteratorDecorator implements CadEntityIterator {

  private Iterator delegate;

  private CadEntity current; 

  public EntityIteratorDecorator(Iterator delegate) {
    super();

    // Rejects null at construction instead of failing on first use.
    if (delegate == null) {
      throw new NullPointerException();
    }

    this.delegate = delegate;
  }

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  /**
   * Returns the next entity, or <code>null</code> if the next element is not
   * an entity.
   */
  @Override
  public final CadEntity next() {
    try {
      // An element that is not a CadEntity still advances the delegate but yields null. When the
      // iterator is exhausted, current is cleared and the exception is rethrown.
      current = (CadEntity) nextImpl();
    } catch (ClassCastException ex) {
      current = null;
    } catch (NoSuchElementException ex) {
      current = null;
      throw ex;
    }
    return current;
  }

  @Override
  public void remove() {
    // Needs a preceding next() that returned an entity; a second remove() throws because current
    // is cleared below.
    if (current == null) {
      throw new IllegalStateException();
    }

    removeImpl();
    current = null;
  }

  @Override
  public CadDrawable nextDrawable() {
    return next();
  }

  @Override
  public CadEntity nextEntity() {
    return next();
  }

  /**
   * Returns the object to be returned by this iterator. The resulting object
   * is stored in <code>current</code> upon exit from the calling method.
   */
  protected Object nextImpl() {
    return delegate.next();
  }

  protected void removeImpl() {
    delegate.remove();
  }

  protected final CadEntity last() {
    return current;
  }

  protected final CadEntity lastEntity() {
    return current;
  }

  protected final CadDrawable lastDrawable() {
    return current;
  }

  @Override
  public void close() {
    // close is forwarded only when the delegate is itself a CadEntityIterator.
    if (delegate instanceof CadEntityIterator) {
      ((CadEntityIterator) delegate).close();
    }
  }
}
