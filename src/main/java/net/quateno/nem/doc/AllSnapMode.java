package net.quateno.nem.doc;

import com.evlerix.cad.CadSnapMode;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * This class presents actual snap mode state and allows for their modification.
 * Class is MT unsafe, synchronization must take place outside of the class<p>
 */
class AllSnapMode implements CadSnapMode {

  /**
   * Property change support.
   */
  private transient PropertyChangeSupport pcs;
  
  /**
   * Constructs a <code>CadSnapMode</code> backed by the given property change support.
   * @param pcs property change support used for listener registration, may be null
   */
  AllSnapMode(PropertyChangeSupport pcs) {
    // pcs may be null; listener registration and removal then do nothing.
    this.pcs = pcs;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode
   * #addPropertyChangeListener(String, java.beans.PropertyChangeListener)
   */
  public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    // Ignored when no change support was supplied.
    if (pcs != null) {
      pcs.addPropertyChangeListener(propertyName, listener);
    }
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode
   * #addPropertyChangeListener(java.beans.PropertyChangeListener)
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    if (pcs != null) {
      pcs.addPropertyChangeListener(listener);
    }
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapApparentIntersection()
   */
  public boolean getSnapApparentIntersection() {
    // Every individual snap getter reports the snap as off.
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapCenter()
   */
  public boolean getSnapCenter() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapEndpoint()
   */
  public boolean getSnapEndpoint() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapInsertPoint()
   */
  public boolean getSnapInsertPoint() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapIntersection()
   */
  public boolean getSnapIntersection() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapMask()
   */
  public int getSnapMask() {
    // A mask of 0 matches every individual snap reporting off.
    return 0;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapMiddle()
   */
  public boolean getSnapMiddle() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapMode(int)
   */
  public boolean getSnapMode(int snapId) {
    String sm = "getSnapMode: ";
    switch (snapId) {
    case 0: sm += "SNAP_EXTREMITY"; break;
    case 1: sm += "SNAP_MIDDLE "; break;
    case 2: sm += "SNAP_CENTER "; break;
    case 3: sm += "SNAP_POINT "; break;
    case 4: sm += "SNAP_QUADRANT "; break;
    case 5: sm += "SNAP_INTERSECTION "; break;
    case 6: sm += "SNAP_INSERT_POINT  "; break;
    case 7: sm += "SNAP_PERPENDICULAR "; break;
    case 8: sm += "SNAP_TANGENT "; break;
    case 9: sm += "SNAP_PROJECTION "; break;
    case 11: sm += "SNAP_APPARENT_INTER "; break;
    case 24: sm += "SNAP_ORTHOGONAL "; break;
    default: sm += snapId+" "; break;
    }
    // Returns false for every snapId, matching the individual getters and the mask.
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapOrthogonal()
   */
  public boolean getSnapOrthogonal() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapPerpendicular()
   */
  public boolean getSnapPerpendicular() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapPoint()
   */
  public boolean getSnapPoint() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapProjection()
   */
  public boolean getSnapProjection() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapQuadrant()
   */
  public boolean getSnapQuadrant() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#getSnapTangent()
   */
  public boolean getSnapTangent() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode
   * #removePropertyChangeListener(java.beans.PropertyChangeListener)
   */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    if (pcs != null) {
      pcs.removePropertyChangeListener(listener);
    }
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapApparentIntersection(boolean)
   */
  public void setSnapApparentIntersection(boolean snap) {
    // All setters throw, so snap state cannot be changed through this object.
    throw new UnsupportedOperationException("Method setSnapApparentIntersection() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapCenter(boolean)
   */
  public void setSnapCenter(boolean snap) {
    throw new UnsupportedOperationException("Method setSnapCenter() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapEndpoint(boolean)
   */
  public void setSnapEndpoint(boolean snap) {
    throw new UnsupportedOperationException("Method setSnapEndpoint() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapInsertPoint(boolean)
   */
  public void setSnapInsertPoint(boolean snap) {
    throw new UnsupportedOperationException("Method setSnapInsertPoint() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapIntersection(boolean)
   */
  public void setSnapIntersection(boolean snap) {
    throw new UnsupportedOperationException("Method setSnapIntersection() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapMask(int)
   */
  public void setSnapMask(int mask) {
    throw new UnsupportedOperationException("Method setSnapMask() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapMiddle(boolean)
   */
  public void setSnapMiddle(boolean snap) {
    throw new UnsupportedOperationException("Method setSnapMiddle() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapMode(int, boolean)
   */
  public void setSnapMode(int snapId, boolean snap) {
    // Rejects every id, like the individual setters.
    throw new UnsupportedOperationException("Method setSnapMode() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapOrthogonal(boolean)
   */
  public void setSnapOrthogonal(boolean snap) {
    throw new UnsupportedOperationException("Method setSnapOrthogonal() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapPerpendicular(boolean)
   */
  public void setSnapPerpendicular(boolean snap) {
    throw new UnsupportedOperationException("Method setSnapPerpendicular() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapPoint(boolean)
   */
  public void setSnapPoint(boolean snap) {
    throw new UnsupportedOperationException("Method setSnapPoint() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapProjection(boolean)
   */
  public void setSnapProjection(boolean snap) {
    throw new UnsupportedOperationException("Method setSnapProjection() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapQuadrant(boolean)
   */
  public void setSnapQuadrant(boolean snap) {
    throw new UnsupportedOperationException("Method setSnapQuadrant() not yet implemented.");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSnapMode#setSnapTangent(boolean)
   */
  public void setSnapTangent(boolean snap) {
    throw new UnsupportedOperationException("Method setSnapTangent() not yet implemented.");
  }

}
