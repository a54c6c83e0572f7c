/*
 * Reads, builds and writes DXF SPLINE entities. reset must run before readContents or either copy
 * method, because it is the only place the knot and control point lists are first created.
 * readContents gathers counts, knots, weights, points and tangents by group code, and createEntity
 * turns them into a CadNurbs when flag value 4 is set or a plain CadSpline otherwise.
 * copyFromSpline and copyFromNurbs fill the same fields from a model object, and writeContents
 * emits them as group codes. In flags, value 1 means closed, 2 periodic, 4 rational and 8 planar.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadNurbs;
import com.evlerix.cad.CadSpline;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.ExtensibleDoubleArray;

import java.io.IOException;
import java.util.ArrayList;

public class DxfSpline extends DxfExtrudedEntity {
    private int flags;
    private int degree;
    /**
     * These counts come from codes 72 to 74 or from a copy method. createEntity and writeContents
     * loop by them rather than by list sizes, so each must match the number of entries actually
     * stored.
     */
    private int knotCount;
    private int controlPointCount;
    private int fitPointCount;
    private double knotTolerance;
    private double fitTolerance;
    private double controlPointTolerance;
    private ImmutableVector3D startTangent;
    private ImmutableVector3D endTangent;
    /**
     * Created only in reset. weights stays null unless a code 41 appeared or a rational NURBS was
     * copied.
     */
    private ExtensibleDoubleArray knots;
    private DoubleArray weights;
    private ArrayList controlPoints;
    private ArrayList fitPoints;

    public DxfSpline() {
        // Tolerances start at 1e-10 and are written as codes 42 to 44 even when the input never
        // set them. reset leaves them, flags and degree untouched.
        knotTolerance = 1e-10;
        fitTolerance = 1e-10;
        controlPointTolerance = 1e-10;
    }

    @Override
    final void reset() {
        super.reset();
        knotCount = 0;
        controlPointCount = 0;
        fitPointCount = 0;
        startTangent = null;
        endTangent = null;
        weights = null;
        // fitPoints is cleared but kept, while weights is dropped so that a later code 41 starts a
        // fresh array.
        if (fitPoints != null) fitPoints.clear();
        if (controlPoints == null) {
            controlPoints = new ArrayList();
        } else {
            controlPoints.clear();
        }
        if (knots == null) {
            knots = new ExtensibleDoubleArray();
        } else {
            knots.clear();
        }
    }

    @Override
    final void readContents(final DXFReader reader) throws IOException {
        DxfItem item;
        int groupCode;
        while ((item = reader.readItem(this)) != null) {
            if (handleItem(item, reader) == false) continue;
            switch (groupCode = item.getGroupCode()) {
            case 10:
                controlPoints.add(item.point3dValue(reader));
                continue;
            case 11:
                // A fit point that arrives before code 74 creates the list sized to the current
                // count, which is zero if 74 has not been read yet.
                if (fitPoints == null) {
                    fitPoints = new ArrayList(fitPointCount);
                }
                fitPoints.add(item.point3dValue(reader));
                continue;
            case 12:
                startTangent = item.vector3dValue(reader);
                continue;
            case 13:
                endTangent = item.vector3dValue(reader);
                continue;
            case 40:
                knots.add(item.doubleValue());
                continue;
            case 41: // weight (optional; default = 1.0)
                if (weights == null) {
                    weights = new DoubleArray(true, 1.0);
                    // Presizing uses controlPointCount, so it only helps when code 73 came before
                    // the first weight.
                    weights.ensureCapacity(controlPointCount);
                }
                weights.add(item.doubleValue());
                continue;
            case 42:
                controlPointTolerance = item.doubleValue();
                continue;
            case 43:
                fitTolerance = item.doubleValue();
                continue;
            case 44:
                knotTolerance = item.doubleValue();
                continue;
            case 70:
                flags = item.unsignedShortValue();
                continue;
            case 71:
                degree = item.unsignedShortValue();
                continue;
            case 72:
                knotCount = item.unsignedShortValue();
                // This only presizes; the knots themselves arrive one by one as code 40.
                knots.ensureCapacity(knotCount);
                continue;
            case 73:
                controlPointCount = item.unsignedShortValue();
                controlPoints.ensureCapacity(controlPointCount);
                continue;
            case 74:
                fitPointCount = item.unsignedShortValue();
                // A zero count leaves fitPoints as it is, possibly null. The fit point loops in
                // createEntity and writeContents then run zero times.
                if (fitPointCount > 0) {
                    if (fitPoints == null) {
                        fitPoints = new ArrayList(fitPointCount);
                    } else {
                        fitPoints.ensureCapacity(fitPointCount);
                    }
                }
                continue;
            case 0:
                reader.pushbackItem();
                return;

            case 100:
                // subclass marker
                continue;
            }
            reader.processingUnknownCode(groupCode);
        }
    }

    public boolean isRational() {
        return (flags & 4) != 0;
    }

    public boolean isPlanar() {
        return (flags & 8) != 0;
    }

    @Override
    final CadEntity createEntity(DxfDatabaseHelper helper) {
        // Example: flags 13 (1 + 4 + 8) gives a closed, rational spline, so the NURBS path is
        // taken. Flags 8 alone gives an open, non-rational CadSpline sized by fitPointCount.
        boolean isClosed = (flags & 1) != 0;
        CadNurbs resultNurbs;
        CadSpline resultSpline;
        boolean isRational = (flags & 4) != 0;
        if (isRational) {
            // Control points form a NURBS
            resultSpline = resultNurbs = helper.getCadObjectFactory().createNurbs(controlPointCount);
        } else {
            resultNurbs = null;
            resultSpline = helper.getCadObjectFactory().createSpline(fitPointCount);
        }
        resultSpline.setDegree(degree);
        resultSpline.setStartTangent(startTangent);
        resultSpline.setEndTangent(endTangent);

        // Reads exactly fitPointCount entries, so fitPoints must hold at least that many; with a
        // count of zero a null fitPoints is never touched.
        for (int i = 0; i < fitPointCount; i++) {
            resultSpline.addFitPoint(i, (ImmutablePoint3D)fitPoints.get(i));
        }
        resultSpline.setKnotsAndControlPoints(knots, controlPoints);

        // setWeight is called only for rational splines, and only when at least one stored weight
        // differs from the 1.0 preset.
        if (isRational && weights != null && weights.isAllPreset() == false) {
            for (int i = 0; i < controlPointCount; i++) {
                resultNurbs.setWeight(i, weights.getAt(i));
            }
        }
        resultSpline.setClosed(isClosed);

        applyCurveStyle(resultSpline, helper);
        return resultSpline;
    }

    /**
     * Appends to the knot, control point and fit point lists without clearing them, so reset must
     * run first. The rational value is never set here and weights is dropped, so a spline copied
     * this way is written without code 41. Tangents are copied, and extrusion becomes the plane
     * normal for planar splines or null otherwise.
     */
    final void copyFromSpline(final CadSpline spline) {
        super.copyPropertiesFrom(spline);
        // Get the properties
        degree = spline.getDegree();
        knotCount = spline.getKnotCount();
        fitPointCount = spline.size();
        controlPointCount = spline.getControlPointCount();
        int sflags = 0;
        if (spline.isClosed()) {
            sflags = sflags | 1;
        }
        if (spline.isPeriodic()) {
            sflags = sflags | 2;
        }
        if (spline.isPlanar()) {
            sflags = sflags | 8;
            extrusion = spline.getPlane().getNormal();
        } else {
            extrusion = null;
        }
        weights = null;
        flags = sflags;

        startTangent = spline.getStartTangent();
        endTangent = spline.getEndTangent();
        // Capture the data
        for (int k = 0; k < knotCount; k++) {
            knots.add(spline.getKnot(k));
        }
        for (int i = 0; i < controlPointCount; i++) {
            controlPoints.add(spline.getControlPoint(i));
        }
        if (fitPointCount > 0) {
            if (fitPoints == null) {
                fitPoints = new ArrayList(fitPointCount);
            } else {
                fitPoints.ensureCapacity(fitPointCount);
            }
            for (int f = 0; f < fitPointCount; f++) {
                fitPoints.add(spline.getFitPoint(f));
            }
        }
    }

    final void copyFromNurbs(final CadNurbs nurbs) {
        // Read before copyPropertiesFrom, this decides both flag value 4 and whether a weight is
        // collected beside each control point.
        final boolean isRational = nurbs.isRational();
        super.copyPropertiesFrom(nurbs);
        // Get the properties
        degree = nurbs.getDegree();
        knotCount = nurbs.getKnotCount();
        fitPointCount = nurbs.size();
        controlPointCount = nurbs.getControlPointCount();
        int sflags = 0;
        if (nurbs.isClosed()) {
            sflags = sflags | 1;
        }
        if (nurbs.isPeriodic()) {
            sflags = sflags | 2;
        }
        if (isRational) {
            sflags = sflags | 4;
            if (weights == null) {
                // The loop below adds one weight per control point. An existing array is cleared
                // so earlier values do not come before them.
                weights = new DoubleArray(true, 1.0);
                weights.ensureCapacity(controlPointCount);
            } else {
                weights.clear();
            }
        } else {
            weights = null;
        }
        // NURBS copies carry no tangents, so writeContents omits both tangent groups for them.
        startTangent = null;
        endTangent = null;
        flags = sflags;

        // Capture the data
        for (int k = 0; k < knotCount; k++) {
            knots.add(nurbs.getKnot(k));
        }
        for (int i = 0; i < controlPointCount; i++) {
            controlPoints.add(nurbs.getControlPoint(i));
            if (isRational) weights.add(nurbs.getWeight(i));
        }

        if (fitPointCount > 0) {
            if (fitPoints == null) {
                fitPoints = new ArrayList(fitPointCount);
            } else {
                fitPoints.ensureCapacity(fitPointCount);
            }
            for (int f = 0; f < fitPointCount; f++) {
                fitPoints.add(nurbs.getFitPoint(f));
            }
        }

        // The planar value is added after flags was assigned, so it sits on top of the closed,
        // periodic and rational values gathered above; for a closed, rational, planar NURBS that
        // gives 1 | 4 | 8 = 13.
        if (nurbs.isPlanar()) {
            flags = sflags | 8;
            extrusion = nurbs.getPlane().getNormal();
        } else {
            extrusion = null;
        }
    }

    @Override
    public void writeContents(DXFWriter writer) throws DXFException {
        // Base fields go first. Then come counts and tolerances, tangents, knots, weights, control
        // points and fit points, in that order.
        super.writeContents(writer);
        writer.writeInt(70, flags);
        writer.writeInt(71, degree);
        writer.writeInt(72, knotCount);
        writer.writeInt(73, controlPointCount);
        writer.writeInt(74, fitPointCount);
        writer.writeDouble(42, controlPointTolerance);
        writer.writeDouble(43, fitTolerance);
        writer.writeDouble(44, knotTolerance);
        if (startTangent != null) {
            writer.writeVector(startTangent, 2);
        }
        if (endTangent != null) {
            writer.writeVector(endTangent, 3);
        }
        for (int k = 0; k < knotCount; k++) {
            writer.writeDouble(40, knots.getAt(k));
        }
        // Weights (group code 41) are written only if not all are at the default of 1.0
        if (weights != null && weights.isAllPreset() == false) {
            // One weight per control point, in control point order.
            for (int i = 0; i < controlPointCount; i++) {
                writer.writeDouble(41, weights.getAt(i));
            }
        }

        for (int i = 0; i < controlPointCount; i++) {
            writer.writePoint((ImmutablePoint3D)controlPoints.get(i), 0);
        }
        for (int f = 0; f < fitPointCount; f++) {
            writer.writePoint((ImmutablePoint3D)fitPoints.get(f), 1);
        }
    }

    @Override
    public String getAcClassName() {
        return "AcDbSpline";
    }

    @Override
    public String getDxfName() {
        return "SPLINE";
    }

}
