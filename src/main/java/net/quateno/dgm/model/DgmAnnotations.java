/*
 * Keeps a model's labels keyed by their feature id and reports every insertion, change and removal
 * to an optional DgmFeatureSource. The create methods only build labels with fresh ids from a
 * synchronized counter; a label joins the collection through addLabel. The map and the id counter
 * are transient. Serialization writes the labels explicitly, while clone builds a detached deep
 * copy.
 */
package net.quateno.dgm.model;

import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import net.quateno.dgm.model.annot.DgmLabel;
import net.quateno.dgm.model.annot.DgmLevelGrid;
import net.quateno.dgm.model.annot.DgmLevelLabel;
import net.quateno.dgm.model.annot.DgmLineSlopeLabel;
import net.quateno.dgm.model.annot.DgmPointSlopeLabel;

public class DgmAnnotations implements Serializable, Cloneable, Iterable {

  private static final long serialVersionUID = 7868412751466729165L;

  private transient Map labels;
  /**
   * Last id handed out; the first created label receives id 1.
   */
  private transient volatile int lastId;
  /**
   * Receiver of change notifications; null means changes are not reported.
   */
  private transient DgmFeatureSource featureSource;

  public DgmAnnotations() {
    labels = CollectionFactory.getFactory().createHashMap();
    // lastId is set to zero implicitly
  }

  public DgmLevelLabel createLevelLabel() {
    return new DgmLevelLabel(nextId());
  }

  public DgmPointSlopeLabel createPointSlopeLabel() {
    return new DgmPointSlopeLabel(nextId());
  }

  public DgmLineSlopeLabel createLineSlopeLabel() {
    return new DgmLineSlopeLabel(nextId());
  }

  public DgmLevelGrid createLevelGrid() {
    return new DgmLevelGrid(nextId());
  }

  private synchronized int nextId() {
    return ++lastId;
  }

  final void setFeatureSource(DgmFeatureSource fs) {
    featureSource = fs;
  }

  final DgmFeatureSource getFeatureSource() {
    return featureSource;
  }

  public boolean isEmpty() {
    return labels.isEmpty();
  }
  
  public void clear () {
    labels.clear();
    // Clearing sends a single notifyAllFeaturesChanged rather than one removal per label.
    regenerate();
  }
  
  public void regenerate () {
    if (featureSource != null) {
      featureSource.notifyAllFeaturesChanged();
    }
  }

  // Iterable

  public Iterator iterator() {
    // Iterates over feature ids, not labels; pass each one to getLabel to get the label.
    return labels.keySet().iterator();
  }

  // Map emulation

  public DgmLabel getLabel(Object key) {
    return (DgmLabel) labels.get(key);
  }

  public void addLabel(DgmLabel lab) {
    Object key = lab.getFeatureId();
    // The return value of put decides the notification: no previous entry under the id means an
    // insertion, otherwise the old label was replaced and a change is reported.
    Object old = labels.put(key, lab);
    if (old == null) {
      if (featureSource != null) {
        featureSource.notifyFeatureInserted(key);
      }
    } else {
      if (featureSource != null) {
        featureSource.notifyFeatureChanged(key);
      }
    }
  }

  public void removeLabel(DgmLabel lab) {
    final Object key = lab.getFeatureId();
    if (featureSource != null) {
      // Notifies before removing and only for ids actually present, so removing an unknown label
      // sends nothing.
      if (labels.containsKey(key)) {
        featureSource.notifyFeatureRemoved(key);
      }
    }
    labels.remove(key);
  }

  public void labelChanged(DgmLabel lab) {
    if (featureSource != null) {
      final Object key = lab.getFeatureId();
      if (labels.containsKey(key)) {
        featureSource.notifyFeatureChanged(key);
      }
    }
  }

  public DgmAnnotations clone() {
    DgmAnnotations clon = null;
    try {
      clon = (DgmAnnotations) super.clone();
      // Cleared before addLabel runs, so filling the copy sends no notifications to this
      // instance's feature source.
      clon.featureSource = null;
      clon.labels = CollectionFactory.getFactory().
        createHashMap(labels.size() + 10);
      // Each label is cloned, so the copy shares no label objects; lastId is copied by
      // super.clone, so new ids continue from this instance's count.
      for (Iterator it = labels.values().iterator(); it.hasNext(); ) {
        DgmLabel lab = (DgmLabel) it.next();
        clon.addLabel(lab.clone());
      }
    } catch (CloneNotSupportedException e) {
      /*IGNORED*/
    }
    return clon;
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.writeShort(1);
    stream.defaultWriteObject();
    // After the version short, the format is the label count and then each label; readObject
    // rebuilds the map from each label's feature id and sends no notifications.
    final int size = labels.size();
    stream.writeInt(size);
    for (Iterator i = labels.values().iterator(); i.hasNext(); ) {
      Object element = i.next();
      stream.writeObject(element);
    }
  }

  private void readObject(final ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    stream.readShort();
    stream.defaultReadObject();
    final int size = stream.readInt();
    labels = CollectionFactory.getFactory().createHashMap(size + 10);
    for (int i = 0; i < size; i++) {
      DgmLabel lab = (DgmLabel) stream.readObject();
      labels.put (lab.getFeatureId(), lab);
    }
  }
}
