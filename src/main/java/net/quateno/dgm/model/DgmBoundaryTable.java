/*
 * Owns an ordered list of DgmBoundary objects that all refer to the table's model. addBoundary and
 * newBoundary give each boundary the table's model, and attachModel pushes a model to every
 * boundary already held. clone copies each boundary but leaves the copy without a model.
 * Serialization writes the list explicitly because both fields are transient.
 */
package net.quateno.dgm.model;

import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class DgmBoundaryTable implements Serializable, Cloneable {

  private static final long serialVersionUID = 1120884348783162944L;

  private transient List boundaries;
  private transient DgmModel model;

  public DgmBoundaryTable (DgmModel model) {
    // attachModel runs while boundaries is still null; size() returns 0 then, so its loop does
    // nothing.
    attachModel (model);
    boundaries = CollectionFactory.getFactory().createArrayList();
  }

  private void attachModel (DgmModel model) {
    if (model == null) {
      throw new NullPointerException();
    }
    this.model = model;
    final int size = size();
    for (int i=0; i<size; i++) {
      getBoundary(i).setModel (model);
    }
  }

  public DgmModel getModel () {
    return model;
  }

  public DgmBoundary getBoundary (int i) {
    return (DgmBoundary) boundaries.get(i);
  }

  public void addBoundary (DgmBoundary bnd) {
    if (bnd == null) {
      throw new NullPointerException();
    }
    // An added boundary is rebound to this table's model, replacing whatever model it had.
    bnd.setModel (model);
    boundaries.add (bnd);
  }
  
  public DgmBoundary newBoundary () {
    DgmBoundary b = new DgmBoundary(model);
    boundaries.add (b);
    return b;
  }

  public void removeBoundary (int n) {
    boundaries.remove(n);
  }

  public void clear () {
    boundaries.clear();
  }
  
  public int size () {
    // The null check covers the constructor, where attachModel calls size before the list exists.
    if (boundaries != null) {
      return boundaries.size();
    } else {
      return 0;
    }
  }
  
  public DgmBoundaryTable clone() {
    DgmBoundaryTable clon = null;
    try {
      final int n = size();
      clon = (DgmBoundaryTable) super.clone();
      // The copy has no model, while its cloned boundaries still refer to this table's model.
      clon.model = null;
      clon.boundaries = CollectionFactory.getFactory().createArrayList(n);
      for (int i=0; i<n; i++) {
        clon.boundaries.add (getBoundary(i).clone());
      }
    } catch (CloneNotSupportedException e) { /*NOP*/}
    return clon;
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    final int n = size();
    // Format: version short, boundary count, then each boundary; readObject mirrors this and
    // re-adds them to the list.
    stream.writeShort(1);
    stream.defaultWriteObject();
    stream.writeInt(n);
    for (int i=0; i<n; i++) {
      stream.writeObject(boundaries.get(i));
    }
  }

  private void readObject(final ObjectInputStream stream)
                         throws IOException, ClassNotFoundException
  {
    // The version marker is read and ignored; the table's model is not restored here.
    stream.readShort();
    stream.defaultReadObject();
    final int size = stream.readInt();
    boundaries = CollectionFactory.getFactory().createArrayList(size);
    for (int i=0; i<size; i++) {
      boundaries.add ((DgmBoundary) stream.readObject());
    }
  }
}
