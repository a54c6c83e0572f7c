/*
 * Represents one placed instance of a template, with an insertion point, a rotation angle, a scale
 * per axis and optional rectangular array data. load reads the translation, the per-axis scale and
 * the rotation about z from the item's analyzed matrix. It reads the array counts and spacings
 * only for CLSID_RARRAY items, then resolves the template reference through the database. store
 * writes the same values back, but writes the matrix only when it differs from identity and writes
 * array data only when it is not default. classId and store both use isRArray, so the class id and
 * the presence of array data stay consistent.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.op.AnalyzedTransform;
import com.evlerix.util.Objects;

import net.quateno.rimcad.RcMatrix;

/**
 * Block reference with optional rectangular array.
 *
 */
class RimInsert extends RimEntity implements CadTemplateInstance {

    private ImmutablePoint3D position;
    private double angle;
    private RimTemplate symbol;
    private RimInsertArray arrayData;
    /**
     * Scales start at 1.0 so that a fresh, unrotated instance needs no transform matrix when it is
     * stored.
     */
    private double xScale = 1.0;
    private double yScale = 1.0;
    private double zScale = 1.0;

    RimInsert(RimTemplate template) {
        symbol = template;
    }

    RimInsert() {
    }

    public double getAngle() {
        return this.angle;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public ImmutablePoint3D getPosition() {
        return position;
    }

    public Point3D getPosition(Point3D point3D) {
        return copyPoint(position, point3D);
    }

    public void setPosition(ImmutablePoint3D pos) {
        position = finalPoint(pos);
    }

    public int getColCount() {
        // With no array data, the getters report a single column and row, but they report a
        // spacing of 1.0, not the 0.0 that a fresh RimInsertArray holds.
        return arrayData != null ? arrayData.getColCount() : 1;
    }

    public double getColSpacing() {
        return arrayData != null ? arrayData.getColSpacing() : 1.0;
    }

    public int getRowCount() {
        return arrayData != null ? arrayData.getRowCount() : 1;
    }

    public double getRowSpacing() {
        return arrayData != null ? arrayData.getRowSpacing() : 1.0;
    }

    public String getTemplateName() {
        return symbol != null ? symbol.getName() : null;
    }

    public double getXScale() {
        return xScale;
    }

    public double getYScale() {
        return yScale;
    }

    public double getZScale() {
        return zScale;
    }

    /**
     * Array data is created only when the value departs from its default (count 1, spacing 0.0) or
     * when the data already exists. For example, setColCount(1) on a plain insert allocates
     * nothing, while setColCount(3) creates it. Counts below 1 reach RimInsertArray and throw
     * IllegalArgumentException.
     */
    public void setColCount(int colCount) {
        if (arrayData != null || colCount != 1)
            arrayData().setColCount(colCount);
    }

    public void setColSpacing(double colSpacing) {
        if (arrayData != null || colSpacing != 0.0)
            arrayData().setColSpacing(colSpacing);
    }

    public void setRowCount(int rowCount) {
        if (arrayData != null || rowCount != 1)
            arrayData().setRowCount(rowCount);
    }

    public void setRowSpacing(double rowSpacing) {
        if (arrayData != null || rowSpacing != 0.0)
            arrayData().setRowSpacing(rowSpacing);
    }

    public void setXScale(double scale) {
        this.xScale = scale;
    }

    public void setYScale(double scale) {
        this.yScale = scale;
    }

    public void setZScale(double scale) {
        this.zScale = scale;
    }

    public void setXYZScale(double scale){
        this.xScale=scale;
        this.yScale=scale;
        this.zScale=scale;
    }

    @Override
    public Plane getPlane() {
        // Always throws, for every instance.
        throw new UnsupportedOperationException("Template instance never returned as planar");
    }

    @Override
    public Object clone(CloneContext cctx) {
        // The template is matched by name in the destination database. When no match exists, no
        // copy is made, nothing is put into the clone map, and null is returned.
        CadTemplate template = cctx.getDestinationDatabase().getTemplates().get(this.getTemplateName());

        CadObject copy = null;
        if (template != null) {
            copy = cctx.getDestinationObjectFactory().createTemplateInstance(template);
            // The source-to-copy mapping is recorded before the properties are copied into the
            // copy.
            cctx.put(this, copy);
            if (copy != null)
                copy.cloneProperties(cctx, this);
        }
        return copy;
    }

    @Override
    public void cloneProperties(CloneContext cctx, Object src) {
        // Counts are read from the source before the base properties are copied. Position goes
        // through the context transform, scales and spacings go through the context scale, and the
        // angle is copied unchanged.
        CadTemplateInstance insert = (CadTemplateInstance)src;
        int rows = insert.getRowCount();
        int cols = insert.getColCount();
        super.cloneProperties(cctx, insert);
        this.setPosition(cctx.transform(insert.getPosition()));
        this.setXScale(cctx.scale(insert.getXScale()));
        this.setYScale(cctx.scale(insert.getYScale()));
        this.setZScale(cctx.scale(insert.getZScale()));
        this.setAngle(insert.getAngle());

        // Array values are copied only when there is more than one row or column. A 1×1 source
        // with nonzero spacing therefore yields a copy without array data.
        if (rows > 1 || cols > 1) {
            this.setRowCount(rows);
            this.setRowSpacing(cctx.scale(insert.getRowSpacing()));
            this.setColCount(cols);
            this.setColSpacing(cctx.scale(insert.getColSpacing()));
        }
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (super.equals(o)) {
            RimInsert ins = (RimInsert) o;

            return position.equals(ins.position)
                && angle == ins.angle
                && symbol.equals(ins.symbol)
                && Objects.equals(this.arrayData, ins.arrayData)
                && this.xScale == ins.xScale
                && this.yScale == ins.yScale
                && this.zScale==ins.zScale;
        }
        return false;
    }


    @Override
    void load(RimCadItem rci) {
        // The translation is kept in locals and assigned as the position only after super.load has
        // run. Of the rotation, only the z component is kept.
        AnalyzedTransform at = rci.itemAnalyzeMatrix(true);
        double x = at.getTranslation(0);
        double y = at.getTranslation(1);
        double z = at.getTranslation(2);
        this.setXScale(at.getScale(0));
        this.setYScale(at.getScale(1));
        this.setZScale(at.getScale(2));
        this.setAngle(at.getRotation(2));

        super.load(rci);
        position = rci.point(x, y, z);

        // class id 23: insert with array data
        if (rci.itemGetClsId() == CLSID_RARRAY) {
            // Index 1 is columns, 2 is rows and 3 is the vertical direction, for both the integer
            // and the double parameters, and store uses the same indices. A count below 1 throws
            // from RimInsertArray.
            RimInsertArray ria = arrayData();
            ria.setColCount(rci.itemGetIpx(1));
            ria.setRowCount(rci.itemGetIpx(2));
            ria.setVerCount(rci.itemGetIpx(3));
            ria.setColSpacing(rci.itemGetApx(1));
            ria.setRowSpacing(rci.itemGetApx(2));
            ria.setVerSpacing(rci.itemGetApx(3));
        } else
            arrayData = null;

        // A reference of 0 means none. The current symbol is also kept when there is no database
        // or when the referenced object is not a RimTemplate.
        long p = rci.itemGetRef(1);
        if (p != 0) {
            CadDatabase db = getDatabase();
            if (db != null) {
                Object obj = db.getDBObject(new RimObjectId(p), false);
                if (obj instanceof RimTemplate)
                    this.symbol = (RimTemplate) obj;
            }
        }
    }

    void store(RimCadItem rci) {
        super.store(rci);
        rci.itemSetPos(position);
        rci.itemPutRef(1, symbol.getObjectIdReference());
        // Scale and angle go into the item matrix, where load reads them back; the first column is
        // the scaled x axis turned by the angle.
        if (angle != 0 || xScale != 1.0 || yScale != 1.0 || zScale != 1.0) {
            RcMatrix mat = rci.getTransformMatrix();
            double[] m = mat.getMatrix();
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            mat.setIdentity();
            m[0] = xScale * cos;
            m[1] = xScale * sin;
            m[3] = -yScale * sin;
            m[4] = yScale * cos;
            m[8] = zScale;
            rci.itemPutTransformMatrix();
        }

        // Array parameters are written only for a non-default array, which is the same test
        // classId uses to report CLSID_RARRAY.
        if (this.isRArray()) {
            rci.itemPutIpx(1, arrayData.getColCount());
            rci.itemPutIpx(2, arrayData.getRowCount());
            rci.itemPutIpx(3, arrayData.getVerCount());
            rci.itemPutApx(1, arrayData.getColSpacing());
            rci.itemPutApx(2, arrayData.getRowSpacing());
            rci.itemPutApx(3, arrayData.getVerSpacing());
        }
    }

    int classId() {
        return this.isRArray() ?
            CLSID_RARRAY : CLSID_INSERT;
    }

    /**
     * True only when array data exists and has some count above 1 or some nonzero spacing.
     */
    private boolean isRArray() {
        if (arrayData != null && !arrayData.isDefault())
            return true;

        return false;
    }

    /**
     * Created lazily, with counts of 1 and spacings of 0, so isDefault stays true until a value
     * changes.
     */
    private RimInsertArray arrayData() {
        if (arrayData == null)
            arrayData = new RimInsertArray();
        return arrayData;
    }
}
