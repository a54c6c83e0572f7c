/*
 * An entity that places a template by name with a position, per-axis scale, rotation angle and an
 * optional rectangular array of copies. Array settings live in a lazily created AllInsertArray.
 * Until a setter passes a non-default value, the getters report one row, one column and zero
 * spacing. Native code drives persistence: store writes the template name, the position in
 * millimetres and the three scales, and fetch reads them back through loadTemplateInstance. Angle
 * and array settings are not among the stored values. Cloning looks up the template by name in the
 * destination database.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;

import proguard.annotation.Keep;

public class AllTemplateInstance extends AllEntity implements CadTemplateInstance {

  /**
   * Row and column counts are kept at 1 or more by their setters; all fields are primitives, so
   * the shallow clone is a full copy.
   */
  private final static class AllInsertArray implements Cloneable {
    private int colCount = 1; // Must be >0 !
    private int rowCount = 1; // Must be >0 !
    private double colSpacing;
    private double rowSpacing;

    AllInsertArray() {}

    int getColCount() {
      return colCount;
    }

    void setColCount(int colCount) {
      if (colCount < 1) { throw new IllegalArgumentException("colCount"); }
      this.colCount = colCount;
    }

    int getRowCount() {
      return rowCount;
    }

    void setRowCount(int rowCount) {
      if (rowCount < 1) { throw new IllegalArgumentException("rowCount"); }
      this.rowCount = rowCount;
    }

    double getColSpacing() {
      return colSpacing;
    }

    void setColSpacing(double colSpacing) {
      this.colSpacing = colSpacing;
    }

    double getRowSpacing() {
      return rowSpacing;
    }

    void setRowSpacing(double rowSpacing) {
      this.rowSpacing = rowSpacing;
    }

    boolean isDefault() {
      // Counts cannot drop below 1, so this is true exactly for a 1 by 1 grid with zero spacing.
      return rowCount <= 1 && colCount <= 1 && rowSpacing == 0.0
          && colSpacing == 0.0;
    }

    @Override
    public AllInsertArray clone() {
      AllInsertArray copy = null;

      try {
        copy = (AllInsertArray) super.clone();
      } catch (CloneNotSupportedException e) {
        // This should not happen...
      }
      return copy;
    }
  }

  /**
   * Kept non-null by setPosition, because store and toString read it directly.
   */
  private ImmutablePoint3D position = ORIGIN; // Must be != null!!
  private CadTemplate template;
  private double xScale = 1;
  private double yScale = 1;
  private double zScale = 1;
  private double angle = 0;
  /**
   * Null means no array; the getters then report the defaults.
   */
  private AllInsertArray arrayDef;

  AllTemplateInstance(CadTemplate template) {
    if (template == null) { throw new NullPointerException("Null template"); }
    this.template = template;
  }

  AllTemplateInstance(long peer) {
    fetch(peer);
  }

  @Override
  public String getTemplateName() {
    return template.getName();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public double getAngle() {
    return angle;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setAngle(double angle) {
    this.angle = angle;
  }

  @Override
  public double getXScale() {
    return xScale;
  }

  @Override
  public void setXScale(double xScale) {
    this.xScale = xScale;
  }

  @Override
  public double getYScale() {
    return yScale;
  }

  @Override
  public void setYScale(double yScale) {
    this.yScale = yScale;
  }

  @Override
  public double getZScale() {
    return zScale;
  }

  @Override
  public void setZScale(double zScale) {
    this.zScale = zScale;
  }

  @Override
  public void setXYZScale(double xyzScale) {
    this.xScale = xyzScale;
    this.yScale = xyzScale;
    this.zScale = xyzScale;
  }

  @Override
  public int getColCount() {
    return arrayDef == null ? 1 : arrayDef.getColCount();
  }

  @Override
  public void setColCount(int colCount) {
    // Example: setColCount(1) with no array does nothing, while setColCount(3) creates one. Once
    // an array exists every value is passed on, so setColCount(0) throws IllegalArgumentException;
    // without an array, 0 or a negative count is silently ignored.
    if (arrayDef != null || colCount > 1) {
      arrayDef().setColCount(colCount);
    }
  }

  @Override
  public int getRowCount() {
    return arrayDef == null ? 1 : arrayDef.getRowCount();
  }

  @Override
  public void setRowCount(int rowCount) {
    if (arrayDef != null || rowCount > 1) {
      arrayDef().setRowCount(rowCount);
    }
  }

  @Override
  public double getColSpacing() {
    return arrayDef == null ? 0 : arrayDef.getColSpacing();
  }

  @Override
  public void setColSpacing(double colSpacing) {
    // Any non-zero spacing, negative included, creates the array.
    if (arrayDef != null || colSpacing != 0) {
      arrayDef().setColSpacing(colSpacing);
    }
  }

  @Override
  public double getRowSpacing() {
    return arrayDef == null ? 0 : arrayDef.getRowSpacing();
  }

  @Override
  public void setRowSpacing(double rowSpacing) {
    if (arrayDef != null || rowSpacing != 0) {
      arrayDef().setRowSpacing(rowSpacing);
    }
  }

  private AllInsertArray arrayDef() {
    if (arrayDef == null) {
      arrayDef = new AllInsertArray();
    }
    return arrayDef;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Point3D getPosition(Point3D result) {
    return copyPoint(this.position, result);
  }

  @Override
  public ImmutablePoint3D getPosition() {
    return position;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setPosition(ImmutablePoint3D location) {
    // Rejecting null keeps the position non-null.
    if (location == null) { throw new NullPointerException(); }
    this.position = location;
  }

  @Override
  public Plane getPlane() {
    throw new UnsupportedOperationException("Template instance never returned as planar");
  }

  @Override
  public void move(ImmutableVector3D displacement) {
    super.move(displacement);
  }

  public native void put();

  @Override
  public Object clone(CloneContext cctx) {
    CadObject copy = null;
    // The template is looked up by name in the destination database; if none is found, null is
    // returned and nothing is recorded in the context.
    CadTemplate template = cctx.getDestinationDatabase().getTemplates().get(getTemplateName());
    if (template != null) {
      copy = cctx.getDestinationObjectFactory().createTemplateInstance(template);
      cctx.put(this, copy);
      if (copy != null) {
        copy.cloneProperties(cctx, this);
      }
    }
    return copy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cloneProperties(CloneContext cctx, Object src) {
    CadTemplateInstance insert = (CadTemplateInstance) src;

    int rows = insert.getRowCount();
    int cols = insert.getColCount();
    super.cloneProperties(cctx, insert);
    // Position goes through the context transform and the scales through its scale; the angle is
    // copied unchanged.
    setPosition(cctx.transform(insert.getPosition()));
    setXScale(cctx.scale(insert.getXScale()));
    setYScale(cctx.scale(insert.getYScale()));
    setZScale(cctx.scale(insert.getZScale()));
    setAngle(insert.getAngle());
    // The array is copied only when the source has more than one row or column, so a 1 by 1 source
    // with spacing loses its spacing. Example: 2 rows, 1 column and row spacing 5 give
    // setRowCount(2), which creates the array, then the scaled row spacing, then column count 1.
    if (rows > 1 || cols > 1) {
      setRowCount(rows);
      setRowSpacing(cctx.scale(insert.getRowSpacing()));
      setColCount(cols);
      setColSpacing(cctx.scale(insert.getColSpacing()));
    }
  }

  /**
   * Returns a String representation of this AllTemplateInstance.
   */
  @Override
  public String toString() {
    return "AllTemplateInstance at " + this.position;
  }

  @Keep
  private void create(long peer) throws AllNOIStoreException {
    createTemplateInstance(peer);
    store(peer);
  }

  @Override
  void store(long peer) throws AllNOIStoreException {
    super.store(peer);
    // Position is converted to millimetres; the scales pass unchanged and the angle is not passed.
    storeTemplateInstance(peer, getTemplateName(), toMM(position.getX()),
      toMM(position.getY()), toMM(position.getZ()), xScale, yScale, zScale);
  }

  @Keep
  private void loadTemplateInstance(double x, double y, double z, double xScale, double yScale, double zScale) {
    // Converted back from millimetres and assigned directly, bypassing setPosition's null check.
    this.position = createImmutablePoint3DfromMM(x, y, z);
    setXScale(xScale);
    setYScale(yScale);
    setZScale(zScale);
  }

  @Override
  void fetch(long peer) {
    // Superclass fields are read before the instance-specific ones.
    super.fetch(peer);
    fetchTemplateInstance(peer);
  }

  private native void createTemplateInstance(long peer);

  private native void storeTemplateInstance(long peer, String name, double x, double y, double z, double xScale, double yScale, double zScale);

  private native void fetchTemplateInstance(long peer);
}
