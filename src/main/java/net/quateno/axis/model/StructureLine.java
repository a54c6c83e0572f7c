/*
 * Holds a structure line as an ordered list of immutable 3D fit points, plus the settings used to
 * rebuild them: axis name, profile point number, subdivision or spacing, border type, closed flag
 * and two reference points. The settings and points are persisted two ways: by the decoder
 * constructor paired with encode, and by Java serialization through readObject.
 * generateStructureLinePoints projects both reference points onto the axis to get an interval of
 * chainages. An inner generator then clears the points and refills them through addFitPoint. Curve
 * queries use the point index as the parameter, with straight segments between points, and the
 * length is cached until the points or the closed flag change.
 */
package net.quateno.axis.model;

import com.evlerix.cad.CloneContext;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.DiscreteCurve3D;
import com.evlerix.geom.GMath;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.PolyPoint3D;
import com.evlerix.geom.Polyline3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;
import com.evlerix.util.Describable;
import com.evlerix.util.FloatArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import net.quateno.axis.StatusException;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.InterfaceGenerator;
import net.quateno.axis.calc.PointXYGKD;
import net.quateno.axis.calc.XAxisCalculator;

/**
 * A structure line defined by a list of 3D fit points. The fit points are built
 * along a defined interval of an axis.
 *
 */
public class StructureLine extends DictionaryObject implements DiscreteCurve3D, PolyPoint3D, Describable {
    private static final long serialVersionUID = 3943516415793203547L;

    /**
     * Prefixes '#' to the text that Stg.toString gives for the id; the int constructor uses this
     * as the default name.
     */
    public static String structureLineName(int id) {
        return '#'+Stg.toString(id);
    }

    /**
     * Creates a new structure line instance with the suggested name specification.
     *
     * @param id the suggested name specification.
     *
     * @see #structureLineName(int)
     */
    public StructureLine(int id) {
        this(structureLineName(id));
    }

    /**
     * Creates a new structure line instance with the suggested name.
     *
     * @param name the suggested name.
     */
    public StructureLine(String name) {
        super(name);
    }

    /**
     * Reads the same keys that encode writes, passing them through the setters, so a profile point
     * or border type out of range in the input throws IllegalArgumentException.
     */
    public StructureLine(ObjectDecoder decoder) throws IOException {
        super(decoder);
        GeomFactory gf = CadGeomFactory.getGeomFactory();
        setDescription(decoder.getString("desc"));
        setAxisName(decoder.getString("axis"));
        setProfilePoint(decoder.getInt("ppnt"));
        setSubdivision(decoder.getInt("subd"));
        // The "minSpc" key carries the spacing field that encode writes under the same key, read
        // back through setMaxSpacing.
        setMaxSpacing(decoder.getFloat("minSpc"));
        setClosed(decoder.getBoolean("closed"));
        setAutoRefresh(decoder.getBoolean("rfsh"));
        setBorderType(decoder.getInt("type"));
        rpt1 = (ReferencePoint) decoder.getChild("refS");
        rpt2 = (ReferencePoint) decoder.getChild("refE");
        // Points are appended directly in child order, bypassing addFitPoint, so no near-duplicate
        // filtering or depth handling happens on load; parse failures are rethrown as IOException
        // so callers see a single failure type.
        for(Iterator ipt = decoder.childIterator("p"); ipt.hasNext();)
            try {
                points.add(gf.parsePoint3D(ipt.next().toString()));
            } catch(NumberFormatException e) {
                throw new IOException(e);
            } catch(NoSuchElementException e) {
                throw new IOException(e);
            }
    }

    @Override
    public void encode(ObjectEncoder encoder) throws IOException {
        GeomFactory gf = CadGeomFactory.getGeomFactory();
        super.encode(encoder);
        // Everything, including the reference points and fit points, is written only when the
        // encoder asks for attributes; depths and the polyline id are not written here.
        if(encoder.isEncodeAttributes()) {
            encoder.writeAttribute("desc",description);
            encoder.writeAttribute("axis",axisName);
            encoder.writeAttribute("ppnt",profilePoint);
            encoder.writeAttribute("subd",subdivision);
            encoder.writeAttribute("minSpc",minSpacing);
            encoder.writeAttribute("closed",closed);
            encoder.writeAttribute("rfsh",autoRefresh);
            encoder.writeAttribute("type",borderType);

            encoder.writeObject("refS",rpt1);
            encoder.writeObject("refE",rpt2);
            // Each point becomes a text child "p" in index order, which the decoding constructor
            // parses back in the same order.
            for(int i=0,n=size();i<n;i++)
                encoder.writeObject("p",gf.formatPoint3D((ImmutablePoint3D) points.get(i), -1));
        }
    }

    @Override
    ProjectDictionary getDictionary() {
        Project prj = getProject();
        // Null when the line is not attached to a project.
        return(prj != null) ? prj.getStructureLinesDictionary() : null;
    }

    public int getDimension() {
        return(3);
    }

    /**
     * Returns the reference axis name.
     */
    public String getAxisName() {
        return axisName;
    }

    public void setAxisName(String axisName) {
        this.axisName = axisName;
    }

    @Override
    public String getDescription() {
        // Without an explicit description, falls back to axis name and profile point, e.g. axis
        // "A1" with point 12 gives "A1 - 12".
        String d = description;
        return((d != null) ? d : axisName + " - " + profilePoint);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getBorderType() {
        return(borderType);
    }

    /**
     * A stored border type of 1 to 3 is returned as is; 0 is derived from the profile point: 1–9
     * gives 2, 11–19 gives 1, and anything else (0, 10, 100 and up) gives 3, e.g. profile point
     * 105 yields 3.
     */
    public int getExplicitType() {
        byte type = borderType;
        if(type == 0) {
            int prfp = profilePoint;
            if(prfp>0 && prfp<10)
                type = 2;
            else if(prfp>10 && prfp<20)
                type = 1;
            else
                type = 3;
        }
        return type;
    }

    /**
     * Only 0 to 3 is accepted; 0 means getExplicitType derives the type from the profile point.
     */
    public void setBorderType(int val) {
        if(val>=0 && val<=3)
            this.borderType = (byte) val;
        else
            throw new IllegalArgumentException();
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean b) {
        this.autoRefresh = b;
    }

    public boolean needsRefresh(String axisName) {
        // Exact, case-sensitive name match; a null argument throws NullPointerException from
        // equals.
        return(this.autoRefresh && axisName.equals(this.axisName));
    }

    @Override
    public ReferencePoint getStartPoint() {
        return rpt1;
    }

    @Override
    public ReferencePoint getEndPoint() {
        return rpt2;
    }

    public String startPointToString(int unitPrecision) {
        return rpt1.toString(unitPrecision);
    }

    public String endPointToString(int unitPrecision) {
        return rpt2.toString(unitPrecision);
    }

    /**
     * Returns the reference profile point number: 1 to 9 on one side, 11 to 19 on the
     * other side; values from 100 on select the alternate point mode.
     */
    public int getProfilePoint() {
        return profilePoint;
    }

    public void setProfilePoint(int profilePoint) {
        // Accepts 0–19 and 100–119; 0, 10, 100 and 110 pass here but select no side, so generation
        // leaves the points untouched for them.
        if (!((profilePoint >= 0 && profilePoint < 20) || (profilePoint >= 100 && profilePoint < 120)))
            throw new IllegalArgumentException();

        this.profilePoint = profilePoint;
    }

    /**
     * Returns the subdivision used when generating fit points if no spacing is set.
     */
    public int getSubdivision() {
        return subdivision;
    }

    public void setSubdivision(int subdivision) {
        this.subdivision = subdivision;
    }

    /**
     * Returns the spacing between generated fit points; zero means the subdivision is used.
     */
    public float getMaxSpacing() {
        return minSpacing;
    }

    public void setMaxSpacing(float minSpacing) {
        this.minSpacing = minSpacing;
    }


    /* Returns the identifier of the associated poly-line.
     */
    public Object getPolylineId() {
        return plid;
    }

    public void setPolylineId(Object plid) {
        this.plid = plid;
    }

    /**
     * Clear all fit points and depths defining this structure line.
     */
    public void removeAllFitPoints() {
        // Also invalidates the cached length; the depth array is emptied but kept.
        points.clear();
        if(depths != null)
            depths.clear();
        cachedLength = -1.0d;
    }

    @Override
    public ImmutablePoint3D getFitPoint(int index) {
        return (ImmutablePoint3D) points.get(index);
    }

    /**
     * Returns the relative depth adjustment at a given vertex index position.
     *
     * @param index the vertex index.
     *
     * @return the depth adjustment, or zero if none is set.
     */
    public float getDepth(int index) {
        // Indexes beyond the stored depths, or no depth array at all, read as zero.
        return(depths != null) ? (index<depths.size()) ? depths.getAt(index) : 0f : 0f;
    }

    public void addFitPoint(double x, double y, double z, float depth) {
        addFitPoint(CadGeomFactory.getGeomFactory().createImmutablePoint3D(x,y,z), depth);
    }

    public void addFitPoint(ImmutablePoint3D p, float dz) {
        int n = size();
        // Null is rejected before the distance test so it never reaches the list.
        if(p == null) throw new NullPointerException();
        // points closer than 1.0E-05 to the last point are skipped
        if(n <= 0 || ((ImmutablePoint3D) points.get(n-1)).distance(p) > 1.0E-05d) {
            // Mutable input is copied into an immutable point, so later changes by the caller
            // cannot move a stored point.
            if(p.isMutable())
                p = CadGeomFactory.getGeomFactory().createImmutablePoint3D(p);
            // The depth is stored at index n, the index this point is about to take, and the array
            // is created only on the first nonzero depth.
            if(dz != 0f) {
                if(depths == null)
                    depths = new FloatArray();
                depths.setAt(n, dz);
            }
            points.add(p);
            cachedLength = -1.0d;
        }
    }

    /**
     * Adjusts the collection bounds used to cache generated points to the
     * true number of final points.
     */
    public void trimToSize() {
        points.trimToSize();
    }

    public boolean isInfinite() {
        return false;
    }

    @Override
    public int size() {
        return points.size();
    }

    /**
     * Fills the given result when one is passed, otherwise returns a new mutable point.
     */
    public Point3D getPoint(int index, Point3D result) {
        ImmutablePoint3D pi = getFitPoint(index);
        if(result == null)
            result = CadGeomFactory.getGeomFactory().createPoint3D(pi);
        else
            result.setLocation(pi);
        return result;
    }

    /**
     * Sums the segment lengths, adding the closing segment when closed, and caches the sum.
     * Example: (0,0,0), (3,4,0), (3,4,12) give 5 + 12 = 17, and closing adds 13 for 30.
     */
    public double getLength() {
        if(cachedLength<0.0d) {
            int size = size();
            double sum = 0.0d;
            if(size > 1) {
                ImmutablePoint3D p0 = getFitPoint(0);
                ImmutablePoint3D p2 = p0;
                for(int i=1;i<size;i++) {
                    ImmutablePoint3D p1 = p2;
                    p2 = getFitPoint(i);
                    sum += p1.distance(p2);
                }
                if(closed)
                    sum += p2.distance(p0);
            }
            cachedLength = sum;
        }
        return cachedLength;
    }

    public void setClosed(boolean b) {
        if(b != this.closed) {
            this.closed = b;
            cachedLength = -1.0d;
        }
    }

    public boolean isClosed() {
        return this.closed;
    }

    public boolean isPeriodic() {
        return false;
    }

    public boolean isLinear() {
        return true;
    }

    public boolean isLinear(int index) {
        return true;
    }

    public double parameterAtPoint(int point) {
        if(point<0 || point>=size())
            throw new IndexOutOfBoundsException();
        // The parameter of fit point i is i itself.
        return point;
    }

    public double getArea() {
        throw new UnsupportedOperationException("NYI");
    }

    public Point3D getStartPoint(Point3D result) {
        return getPoint(0, result);
    }

    public Point3D getEndPoint(Point3D result) {
        // The segment count is size minus one, so this reads the last fit point.
        return getPoint(getSegmentCount(), result);
    }

    public double getStartParameter() {
        return 0.0d;
    }

    public double getEndParameter() {
        return getSegmentCount();
    }

    public int getSegmentCount() {
        return Math.max(0, points.size()-1);
    }

    public Point3D pointAtParameter(double t, Point3D result) {
        // The integer part picks the segment and the fraction interpolates toward the next point,
        // e.g. t = 2.25 lies a quarter of the way from point 2 to point 3; at an integer t,
        // including the end parameter, no next point is read.
        int i = (int) t;
        Point3D r = getPoint(i, result);
        if((t -= i) != 0.0d)
            r.interpolate(r, getFitPoint(i+1), t);
        return r;
    }

    public Vector3D derivAtParameter(double t, Vector3D result) {
        // The segment index is clamped to [0, segmentCount-1], so t at or past the end uses the
        // last segment, e.g. with 4 points t = 3 gives k = 2; at least two points are needed.
        int k = Math.max(0, Math.min(getSegmentCount()-1, (int) t));
        if(result == null)
            result = new CadGeomFactory.MV3D();
        result.setDirection(getFitPoint(k), getFitPoint(k+1));
        return result;
    }

    public Point3D pointAtDistance(double d, Point3D result) {
        throw new UnsupportedOperationException("NYI");
    }

    public double distanceAtParameter(double t) {
        throw new UnsupportedOperationException("NYI");
    }

    public double parameterAtDistance(double d) {
        throw new UnsupportedOperationException("NYI");
    }

    /**
     * Bounds are not computed.
     *
     * @return null.
     */
    public Bounds bounds(double t0, double t1) {
        return null;
    }

    public Bounds getBounds() {
        return bounds(getStartParameter(), getEndParameter());
    }

    public double projection(ImmutablePoint3D p, Point3D result) {
        // Passes a null direction on to GMath.projection.
        return projection(p, null, result);
    }

    public double projection(ImmutablePoint3D p, ImmutableVector3D v, Point3D result) {
        return GMath.projection(p, this, v, result);
    }

    public void tesselate(List target, double precision, int flags) {
        // Adds the stored fit points themselves; precision and flags play no part.
        target.addAll(points);
    }

    /**
     * Creates the fit points for this structure line.
     *
     * @return false when the calculator reports that a reference point cannot be projected onto
     *         the axis; the fit points are then left as they were
     */
    public boolean generateStructureLinePoints(XAxisCalculator calc) {
        try {
            // The start point is moved onto its axis projection and its chainage saved before the
            // second cpprax call, because that call reuses lxy as its result. If the end
            // projection fails, the start point has already been moved.
            Point2D pf = getStartPoint();
            PointXYGKD lxy = calc.cpprax(pf.getCoordinates(), null);
            pf.setLocation(lxy);
            double arccd = lxy.getChainage();
            pf = getEndPoint();
            lxy = calc.cpprax(pf.getCoordinates(), lxy);
            pf.setLocation(lxy);
            generateStructureLinePoints(calc, arccd, lxy.getChainage());
            return true;
        } catch(StatusException e) {
            return false;
        }
    }

    public void generateStructureLinePoints(XAxisCalculator calc, double chainage1, double chainage2) {
        // Orders the chainages so the generator always sweeps from the lower to the higher value,
        // whichever reference point lies further along.
        new PointGenerator(calc).generatePoints(Math.min(chainage1, chainage2), Math.max(chainage1, chainage2));
    }

    StructureLine cloneForContext(CloneContext context) {
        StructureLine c = clone();
        // The context maps the original polyline id to its counterpart, replacing the null that
        // clone sets.
        c.plid = context.get(plid);
        return c;
    }

    @Override
    public StructureLine clone() {
        StructureLine s = (StructureLine) super.clone();
        // Reference points and the depth array are copied; the point list is a new list that
        // shares the same immutable point objects.
        s.rpt1 = rpt1.clone();
        s.rpt2 = rpt2.clone();
        s.plid = null;
        s.points = (ArrayList) points.clone();
        if(depths != null)
            s.depths = depths.clone();
        return s;
    }

    /**
     * Reads fields by name so streams written with older field sets still load. A missing rpt1 or
     * rpt2 is rebuilt from the pt1 or pt2 field. When that field cannot be looked up, GetField
     * throws IllegalArgumentException and a default ReferencePoint(5) is used. A pt1 or pt2 that
     * is not an ImmutablePoint leaves the reference null.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        ObjectInputStream.GetField f = s.readFields();
        // The length cache is transient and would come back as zero, which getLength would take as
        // a valid cached length.
        cachedLength = -1.0d;

        rpt1 = (ReferencePoint) f.get("rpt1", null);
        if(rpt1 == null)
            try {
                Object pt1 = f.get("pt1", null);
                if(pt1 instanceof ImmutablePoint) {
                    ImmutablePoint p = (ImmutablePoint) pt1;
                    rpt1 = new ReferencePoint(p);
                }
            } catch(IllegalArgumentException e) {
                rpt1 = new ReferencePoint(5);
            }

        rpt2 = (ReferencePoint) f.get("rpt2", null);
        if(rpt2 == null)
            try {
                Object pt2 = f.get("pt2", null);
                if(pt2 instanceof ImmutablePoint) {
                    ImmutablePoint p = (ImmutablePoint) pt2;
                    rpt2 = new ReferencePoint(p);
                }
            } catch(IllegalArgumentException e) {
                rpt2 = new ReferencePoint(5);
            }

        profilePoint = f.get("profilePoint", 0);
        subdivision = f.get("subdivision", 0);
        minSpacing = f.get("minSpacing", 0f);

        plid = f.get("plid", null);
        axisName = (String) f.get("axisName", null);
        description = (String) f.get("description", null);
        try {
            // If one of these lookups throws, the fields after it in the block are not assigned
            // and keep their default values.
            borderType = f.get("borderType", (byte) 0);
            autoRefresh = f.get("autoRefresh", false);
            closed = f.get("closed", false);
        } catch(IllegalArgumentException e) {
            e.printStackTrace();
        }
        points = (ArrayList) f.get("points", null);
        try {
            depths = (FloatArray) f.get("depths", null);
        } catch(IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Generates the fit points for an axis calculator, with inipaz called on the calculator once
     * at construction. generatePoints decodes the profile point into a side and a profile type,
     * then hands the interval to gxtrax. The dxtrav override is where this generator appends fit
     * points.
     */
    private final class PointGenerator extends InterfaceGenerator {
        private transient int side;
        private transient int profileType,offsetFlag;

        private PointGenerator(AxisCalculator calc) {
            super(calc);
            calc.inipaz();
        }

        private void generatePoints(double arccd1, double arccd2) {
            // profilePoint % 100 gives the type: 1–9 selects side -1, and 11–19 subtracts 10 and
            // selects side 1. Example: 113 becomes type 3 on side 1. Types 0 and 10 leave side 0,
            // so nothing is cleared or generated.
            side = 0;
            profileType = (StructureLine.this.profilePoint%100);
            if(profileType>0&&profileType<10)
                this.side = -1;
            else if(profileType>10&&profileType<20) {
                this.profileType -= 10;
                this.side = 1;
            }
            if(this.side != 0) {
                // Only type 8 turns on autoTopo; type 9 is clamped to 8 but keeps autoTopo false.
                boolean autoTopo = (profileType==8);
                profileType = Math.min(8, profileType);
                offsetFlag = 0;
                // Offset mode applies only to types below 7 with a profile point above 100, e.g.
                // 113 gives offsetFlag 1.
                if(profileType<7 && StructureLine.this.profilePoint >100)
                    offsetFlag = 1;
                // A nonzero spacing is passed negated; when it is zero the subdivision count is
                // passed unchanged instead.
                double maxSpacing = -StructureLine.this.getMaxSpacing();
                if(maxSpacing == 0d)
                    maxSpacing = StructureLine.this.getSubdivision();
                // Existing points are cleared only once a side is known, just before the sweep
                // refills them.
                StructureLine.this.removeAllFitPoints();
                gxtrax(arccd1, arccd2,maxSpacing,autoTopo);
                StructureLine.this.trimToSize();
            }
        }

        @Override
        protected boolean dxtrav(int indent, int paragraphCount, boolean nurbNet) {
            return generateSegment(indent, paragraphCount);
        }

        private boolean generateSegment(int indent, int paragraphCount) {
            float dx = 0f;
            int iprg,lprg=0;
            int iv0=1;
            int klr=0;
            // Only calls whose paragraph count equals the chosen side (-1 or 1) add points; the
            // rest return true and add nothing.
            if(side != paragraphCount)
                return true;
            int coordX,jmax;
            // The negative side reads columns 0–2 and uses column 6 for the per-vertex index; the
            // positive side reads columns 3–5 and uses column 8.
            if(paragraphCount<0) {
                coordX = 0;
                jmax = 6;
            } else {
                coordX = 3;
                jmax = 8;
            }
            int coordY = coordX+1;
            int coordZ = coordX+2;

            // Types below 7 use a fixed index 2*type-1, reduced by 2 above type 3, plus the offset
            // flag: type 1 gives 1, 3 gives 5, 4 gives 5 and 6 gives 9; type 3 with offset gives
            // 6. Types 7 and 8 read the index from the vertex row, never below 10, and type 8 also
            // notes the Y-column value in lprg.
            if(profileType<7) {
                int npprof = 2*profileType-1;
                if(profileType>3)
                    npprof -= 2;
                iprg = npprof+offsetFlag;
            } else {
                if(profileType==7)
                    iprg = iprg(iv0-1, jmax);
                else {
                    iprg = iprg(iv0-1, coordZ);
                    lprg = iprg(iv0-1, coordY);
                }
                iprg = Math.max(10, iprg);
            }
            // Vertices are numbered from 1 while rprg rows and indexes start at 0, hence iv0 for
            // the vertex and iv0-1 and iprg-1 for the table; each coordinate is the vertex
            // position plus the table offset.
            double xtot = getVertexX(iv0);
            double sum = rprg(iprg-1, iv0-1, coordX);
            double xo = sum+xtot;
            double ytot = getVertexY(iv0);
            sum = rprg(iprg-1, iv0-1, coordY);
            double yo = sum+ytot;
            double ztot = getVertexZ(iv0);
            sum = rprg(iprg-1, iv0-1, coordZ);
            double zo = sum+ztot;
            // The depth passed is always zero, so no depth entries are created during generation.
            StructureLine.this.addFitPoint(xo, yo, zo, dx);
            // Handles vertices 2 through indent, each becoming one fit point joined to the
            // previous one.
            for(int k=1;k<indent;k++) {
                if(profileType>6) {
                    if(profileType==7)
                        iprg = iprg(k,jmax);
                    else {
                        iprg = iprg(k,coordZ);
                        klr = iprg(k,coordY);
                    }
                    iprg = Math.max(10,iprg);
                }
                xtot = getVertexX(k+1);
                sum = rprg(iprg-1, k,coordX);
                double x1 = sum+xtot;
                ytot = getVertexY(k+1);
                sum = rprg(iprg-1, k,coordY);
                double y1 = sum+ytot;
                ztot = getVertexZ(k+1);
                sum = rprg(iprg-1, k,coordZ);
                double z1 = sum+ztot;
                // For type 8, the first nonzero Y-column value only starts tracking. A later
                // change to a different nonzero value inserts the midpoint of the previous and
                // current points, then tracks the new value, e.g. 0, 3, 3, 4 adds one midpoint
                // before the fourth point. A zero value is ignored.
                if(profileType>7 && klr != lprg) {
                    if(lprg == 0)
                        lprg = klr;
                    else if(klr != 0 ) {
                        StructureLine.this.addFitPoint(0.5d*(xo+x1),0.5d*(yo+y1),0.5d*(zo+z1), dx);
                        lprg = klr;
                    }
                }

                StructureLine.this.addFitPoint(x1,y1,z1, dx);
                xo = x1;
                yo = y1;
                zo = z1;
            }
            return true;
        }
    }

    /**
     * Interval ends along the axis; generateStructureLinePoints moves them onto their axis
     * projections.
     */
    private ReferencePoint rpt1 = new ReferencePoint(5),
                           rpt2 = new ReferencePoint(5);

    /**
     * Structure line reference profile point number.
     */
    private int profilePoint;

    private int subdivision;

    /**
     * Exposed through getMaxSpacing and setMaxSpacing; a value of zero makes generation use the
     * subdivision.
     */
    private float minSpacing;

    /**
     * points poly-line id.
     */
    private Object plid;

    private String axisName, description;
    private byte borderType;
    private boolean autoRefresh,closed;

    /**
     * Holds ImmutablePoint3D objects in curve order; the index of each point is its curve
     * parameter.
     */
    private ArrayList points = new ArrayList();
    /**
     * Indexed like points; null until a nonzero depth is added.
     */
    private FloatArray depths;
    /**
     * Negative means the length must be recomputed.
     */
    private transient double cachedLength = -1.0d;

    public boolean isMonotone(int coordinate) {
        return isMonotone(coordinate,getStartParameter(),getEndParameter());
    }

    public boolean isMonotone(int coordinate,double t0,double t1) {
        throw new UnsupportedOperationException();
    }

    public void reverse() {
        throw new UnsupportedOperationException();
    }

    public double getOrdinate(int d,int k) {
        return 0.0d;
    }

    @Override
    public Curve3D explode() {
        // Each of these builds a temporary Polyline3D from the current points and closed flag and
        // delegates the operation to it.
        return(new Polyline3D(closed, points)).explode();
    }

    public Geometry3D project(Plane p, ImmutableVector3D v, Tolerances tolerance) {
        return(new Polyline3D(closed, points)).project(p,v,tolerance);
    }

    public Geometry3D project(Plane p, Tolerances tolerance) {
        return(new Polyline3D(closed, points)).project(p,tolerance);
    }

    @Override
    public Curve2D project(CoordinateBasis basis) {
        return(new Polyline3D(closed, points)).project(basis);
    }

    public Geometry3D section3D(Plane p, Tolerances tolerance) {
        return(new Polyline3D(closed, points)).section3D(p,tolerance);
    }

    public Geometry2D section2D(CoordinateBasis basis, Tolerances tolerance) {
        return(new Polyline3D(closed, points)).section2D(basis,tolerance);
    }
}
