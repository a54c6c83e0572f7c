package com.evlerix.io;

import com.evlerix.util.CollectionFactory;
import com.evlerix.util.NamedEntry;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

/**
 * This class allows to read out all dependencies of a given object.
 *
 * <p>
 * Variable values are ignored; only encoded objects are
 * taken into account.
 *
 * @see     ObjectEncoder
 */
public class DependencyEncoder extends AbstractEncoder {

  private Set values;

  private Set dependencies;

  /**
   * Constructor
   */
  public DependencyEncoder() {
    super(1);
  }

  
  /**
   * Resets this encoder.
   */
  @Override
  public void close() throws IOException {
    super.close();
    values = null;
    dependencies = null;
  }

  /**
   * Overridden from {@link AbstractEncoder}.
   */
  @Override
  public void writeObject(String objectName, Object object) throws IOException {
    if (object instanceof Encodable) {
      ((Encodable) object).encode(this);
      dependencies = null;
    }
  }

  /**
   * Reads out all the dependencies of the encoded object.
   *
   * @return a set of pending dependencies.
   */
  public Set getDependencies() {
    if (dependencies == null) {
      final CollectionFactory factory = CollectionFactory.getFactory();
      final Set entries = factory.createHashSet();
      if (values == null) values = factory.createHashSet();
      else values.clear();

      if (pendingDependencies != null) { // may be null
        for (final Iterator iterator=pendingDependencies.iterator(); iterator.hasNext(); )
          values.add(((NamedEntry) iterator.next()).getValue());

        // encode every collected object once, repeating while something was encoded
        boolean repeat;
        do {
          repeat = false;
          for (final Iterator iterator=values.iterator(); iterator.hasNext(); ) {
            final Object object = iterator.next();
            if (! entries.contains(object)) {
              if (object instanceof Encodable) {
                try {
                  ((Encodable) object).encode(this);
                  repeat = true;
                }
                catch (final IOException ignored) { }
              }
              entries.add(object);
            }
          }
        } while (repeat);
      }
      dependencies = Collections.unmodifiableSet(values);
    }
    return dependencies;
  }

  /**
   * Overridden from <code>AbstractEncoder</code>.
   */
  @Override
  public void writeValue(String valueName, boolean value) throws IOException {
    // NoOp
  }

  /**
   * Overridden from <code>AbstractEncoder</code>.
   */
  @Override
  public void writeValue(String valueName, char value) throws IOException {
    // NoOp
  }

  /**
   * Overridden from <code>AbstractEncoder</code>.
   */
  @Override
  public void writeValue(String valueName, long value) throws IOException {
    // NoOp
  }

  /**
   * Overridden from <code>AbstractEncoder</code>.
   */
  @Override
  public void writeValue(String valueName, float value) throws IOException {
    // NoOp
  }

  /**
   * Overridden from <code>AbstractEncoder</code>.
   */
  @Override
  public void writeValue(String valueName, double value) throws IOException {
    // NoOp
  }

  /**
   * Overridden from <code>AbstractEncoder</code>.
   */
  @Override
  public void writeValue(String valueName, Date value) throws IOException {
    // NoOp
  }

  /**
   * Overridden from <code>AbstractEncoder</code>.
   */
  @Override
  public void writeValue(String valueName, String value) throws IOException {
    // NoOp
  }
}
