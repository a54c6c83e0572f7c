/*
 * Holds a shape entity (symbol number, position, height, width factor, width and angle) and moves
 * it to and from a native peer, with sizes and position converted to and from mm. The setters and
 * cloneProperties keep width equal to height times width factor, while loadShape derives the
 * factor from the width and height it receives. store and fetch run the superclass step first,
 * then the shape-specific native call; create makes the native object before storing into it.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadShape;
import com.evlerix.cad.CloneContext;
import com.evlerix.lang.Stg;

import proguard.annotation.Keep;

class AllShape extends AllLabelledPoint implements CadShape {

  private int symbol;
  
  /**
   * The setters keep width = height * widthFactor. For example, height 2 and factor 0.5 give width
   * 1.
   */
  private double height = 1.;
  
  private double width = 1.;
  
  private double widthFactor = 1.;

  private double angle;

  AllShape() {
  }
  
  /**
   * Fills every field from the native peer at construction.
   */
  AllShape(long peer) {
    fetch(peer);
  }

  public int getShape() {
    return symbol;
  }

  public void setShape(int shape) {
    // Zero is accepted; only negative numbers are rejected.
    if (shape < 0) throw new IllegalArgumentException();
    symbol = shape;
  }

  /**
   * The name is the shape number in decimal. setShapeName parses it back, and any non-numeric text
   * raises IllegalArgumentException.
   */
  public String getShapeName() {
    return Stg.toString(symbol);
  }

  public void setShapeName(String shape) {
    try {
      setShape(Integer.parseInt(shape));
    } catch (NumberFormatException ex) {
      throw new IllegalArgumentException(ex);
    }
  }

  public float getHeight() {
    return (float)height;
  }

  public void setHeight(float height) {
    if (height <= 0.f) throw new IllegalArgumentException();
    this.height = height;
    // Width follows the current factor: height 3 with factor 0.5 gives width 1.5.
    width = height * widthFactor;
  }

  public float getWidthFactor() {
    return (float)widthFactor;
  }

  public void setWidthFactor(float expansionFactor) {
    if (expansionFactor <= 0.f) throw new IllegalArgumentException();
    widthFactor = expansionFactor;
    // Height is kept and width follows: height 2 with factor 1.5 gives width 3.
    width = height * expansionFactor;
  }

  public float getAngle() {
    return (float)angle;
  }

  public void setAngle(float angle) {
    this.angle = angle;
  }

  public float getSlant() {
    return 0.f;
  }

  public void setSlant(float slant) {
    // Only a slant of 0 is accepted.
    if (slant != 0.f) throw new UnsupportedOperationException("slant");
  }

  public Object clone(CloneContext cctx) {
    CadObject copy = cctx.getDestinationObjectFactory().createShape();
    // The mapping is recorded before properties are copied, and also when the factory returns
    // null, in which case no properties are copied and null is returned.
    cctx.put(this, copy);
    if (copy != null) copy.cloneProperties(cctx, this);
    return copy;
  }

  public void cloneProperties(CloneContext cctx, Object src) {
    CadShape shape = (CadShape)src;
    super.cloneProperties(cctx, shape);
    // The position goes through the context transform; the sizes and angle are copied unchanged.
    setPosition(cctx.transform(shape.getPosition()));
    symbol = shape.getShape();
    height = shape.getHeight();
    widthFactor = shape.getWidthFactor();
    // Width is derived, not read from the source, so the invariant holds after cloning.
    width = widthFactor * height;
    angle = shape.getAngle();
  }
  
  public String toString() {
    return new StringBuilder("AllShape ").append(symbol).append(" at ").append(getPosition()).toString();
  }


  //======================================================================
  // ALL5 SDK Native Interface
  //======================================================================

  @Keep private void create(long peer) throws AllNOIStoreException {
    // The native object must exist before store writes into it.
    createShape(peer);
    store(peer);
  }
  
  void store(long peer) throws AllNOIStoreException {
    super.store(peer);
    // Position and sizes go out in mm; the angle is passed as stored.
    storeShape(peer,
               toMM(position.getX()), toMM(position.getY()), toMM(position.getZ()), 
               symbol, numericLabel(), 
               toMM(height), toMM(width), angle);
  }
  
  @Keep private void loadShape(double x, double y, double z, int symbol, int label, double height, double width, double angle) {
    position = createImmutablePoint3DfromMM(x, y, z);
    this.symbol = symbol;
    // A label of 0 or less means no label.
    this.label = label > 0 ? Integer.valueOf(label) : null;
    // A non-positive size from the native side falls back to 1.
    this.height = height > 0. ? fromMM(height) : 1.;
    this.width = width > 0. ? fromMM(width) : 1.;
    // Both sizes are positive after the fallbacks, so this never divides by zero; width 1 and
    // height 2 give factor 0.5.
    this.widthFactor = this.width / this.height;
    this.angle = angle;
  }
  
  void fetch(long peer) {
    super.fetch(peer);
    fetchShape(peer);
  }
  
  private native void createShape(long peer);
  
  private native void storeShape(long peer, double x, double y, double z, 
                                 int symbol, int label, 
                                 double height, double width, double angle);
  
  private native void fetchShape(long peer);
}
