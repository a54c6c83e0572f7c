package net.quateno.dgm.model;

import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;
import com.evlerix.lang.IndexedListSorter;
import com.evlerix.util.CollectionFactory;

import java.io.Serializable;
import java.util.List;

import net.quateno.command.CommandProgressMonitor;
import net.quateno.dgm.calc.AbsIntSorter;

/**
 * Models a generalized representation of vector data organized as directed lines
 * to facilitate conversion of various vector forms to a DgmTinModel object.
 */
public class DgmRawData
    implements Serializable, Cloneable {

    /**
     * Changing this value makes streams written with the current value unreadable.
     */
    private static final long serialVersionUID =
    -8488549502095683253L;

    /**
     * pointListGlobal stays true only while every added line refers to points. canonical becomes
     * false after any add, until canonicalize or clear runs.
     */
    private boolean   pointListGlobal;
    private boolean   canonical;
    private List      lines;
    private DgmDirectPointList points;

    /**
     * Constructs an instance of this object in an empty state with no lines and
     * no points.
     */
    public DgmRawData() {
        pointListGlobal = true;
        canonical = true;
        lines   = CollectionFactory.getFactory().createArrayList();
        points  = new DgmDirectPointList();
    }

    /**
     * Checks to see if all of the lines refer to the internal point list,
     * present in the <code>getPoints()</code> property. The alternative
     * is to have each line define its own point list that accompanies the
     * index values. This method returns true if all lines in the data
     * object refer to the master point list.
     * @return Returns true if all points are stored centrally
     */
    public boolean isPointListGlobal() {
        return pointListGlobal;
    }

    /**
     * Returns the number or lines in this instance.
     * @return The number of lines in this instance.
     */
    public int getLineCount() {
        return lines.size();
    }

    /**
     * Returns the number of points within this instance.
     * @return The number of points within this instance.
     */
    public int getPointCount() {
        return points.size();
    }

    /**
     * Calculates and returns the total number of line segments in all lines
     * in the raw data model. If the line itself is closed, but does not explicitly
     * contain the last point index that is the same as the first point index, then
     * it is explicitly counted.
     * @return Total number of line segments in the data object.
     */
    public int getLineSegmentCount() {
        // Each line adds size-1 (as toModel writes them). A closed line whose end indices differ
        // adds one more. For example, a closed 4-point line with distinct ends counts 4, and an
        // open one counts 3.
        int lineCount = getLineCount();
        int segCount = 0;
        for (int i=0; i<lineCount; i++) {
            DgmLine l = getLine(i);
            segCount += Math.max(l.size() - 1, 0);
            if (l.isClosed()) {
                if (l.getStartPointIndex() != l.getEndPointIndex()) {
                    segCount++;
                }
            }
        }
        return segCount;
    }

    /**
     * Retrieve the line at the given zero-based index.
     * @param index The line index to retrieve.
     * @return A line object.
     */
    public DgmLine getLine(int index) {
        return (DgmLine) lines.get(index);
    }

    /**
     * Gets the point at the given zero-based index.
     * @param index The zero-based point index to retrieve.
     * @return A DgmPoint identifying the point identified by the index.
     */
    public DgmPoint getPoint(int index) {
        return points.getPoint(index);
    }

    /**
     * Retrieves the central point list within this object.
     */
    public DgmPointList getPoints() {
        return points;
    }

    /**
     * Adds a point to this object's point list.
     * @param p A point to insert into the point list.
     */
    public void addPoint(DgmPoint p) {
        points.addPoint(p);
        canonical = false;
    }

    /**
     * Adds a line to this object's line list.
     * @param line The line to add to the collection.
     */
    public void addLine(DgmLine line) {
        lines.add(line);
        pointListGlobal &= (line.getPoints() == points);
        canonical = false;
    }

    /**
     * Empties this object of all of its lines and points.
     */
    public void clear() {
        lines.clear();
        points.clear();
        pointListGlobal = true;
        canonical = true;
    }

    /**
     * Imports a model's points into this object by adding them to the master
     * point collection. No lines are added to the object from this method.
     * @param src The source model from which points are to be imported.
     */
    public void fromModel(DgmTinModel src) {
        int npt = src.getPointCount();
        src.getEdgeCount();
        int levels = src.getLevelCount();
        double[] ord = new double[levels+2];

        // Model point indices are one based, so the loop runs from 1 to npt.
        for (int i=1; i<=npt; i++) {
            src.getPointCoordinates(i, ord);
            DgmPoint p = DgmPoint.createDgmPoint(ord, src.getPointCode(i));
            p.setPointId(src.getPointName(i));
            points.addPoint(p);
        }
    }

    /**
     * Writes the points and line segments of this object into the supplied model.
     * @param out The model to fill with information.
     * @return Always true.
     */
    public boolean toModel(DgmTinModel out) {
        // With the horizontal test disabled, points merge when their 3D squared distance is at
        // most 1e-8, that is, within 0.0001.
        if (!canonical) {
            // Remove duplicate points.
            canonicalize(-1.0d, 0.0001d, null);
        }

        int npt   = getPointCount();
        int nedge = getLineCount();
        int nseg  = getLineSegmentCount();

        // The returned values are used as base offsets for every setPoint and setEdge call below.
        int addpt = out.createPoints(npt);
        int added = out.createEdges (nseg);

        int nseg2 = 0;

        // Add all points to the model.
        for (int i=0; i<npt; i++) {
            DgmPoint pt = getPoint(i);
            out.setPoint(addpt+i, pt);
        }

        for (int i=0; i<nedge; i++) {
            DgmLine l = getLine(i);
            int cd = l.getTypeCode();
            int ptCount = l.size();

            for (int ii=1; ii<ptCount; ii++) {
                int p1 = l.getPointIndex(ii-1); // Zero based
                int p2 = l.getPointIndex(ii);

                // Line indices are zero based and model point indices are one based, hence the +1.
                out.setEdge(added+nseg2++, p1+1, p2+1, cd);  // Use one based
            }

            // Closed lines get one extra edge from the last point back to the first.
            if (l.isClosed() && l.getStartPointIndex() != l.getEndPointIndex()) {
                out.setEdge(added+nseg2++, l.getPointIndex(ptCount-1)+1,
                                           l.getPointIndex(0)+1,
                                           cd);
            }
        }
        out.upnmnt();
        out.saveLimits();

        return true;
    }

    /********************************
     * Advanced Functionality
     ********************************/

    /**
     * Moves all line points into the central point list and merges points that
     * lie within the given tolerances. A negative tolerance disables that test.
     * @return The number of merged points, or -1 if interrupted.
     */
    public int canonicalize (double horizontalTolerance,
                             double verticalTolerance,
                             CommandProgressMonitor cm) {
        int delta = 0;

        // This returns 0 at once when nothing was added since the last canonicalization or clear.
        if (canonical) {
            return delta;
        }

        if (cm == null || !cm.isInterrupted()) {
            // Pre-process lines to check for transformation to reference lines.
            int lineCount = getLineCount();
            for (int i=0; i<lineCount; i++) {
                DgmLine l = (DgmLine) lines.get(i);
                // Each line with its own point list becomes a DgmRefLine whose points are appended
                // to the master list, even if they duplicate existing points. The merge phase
                // removes those duplicates.
                if (l.getPoints() != points) {
                    DgmRefLine newLine = new DgmRefLine(points, l);
                    int start = points.size();
                    int newSize = l.size();
                    for (int j=0; j<newSize; j++) {
                        points.addPoint(l.getPoint(j));
                        newLine.addPointIndex(start++);
                    }
                    lines.set(i, newLine);
                }
            }
            pointListGlobal = true;
        }

        // A negative tolerance disables its test. If both are negative, only the line conversion
        // above runs.
        boolean hMerge = (horizontalTolerance >= 0.0);
        boolean vMerge = (verticalTolerance >= 0.0);
        double searchTolerance = horizontalTolerance;
        double verticalTol = verticalTolerance;
        delta = 0;

        if (hMerge || vMerge) {
            // Perform a horizontal search for points
            int mapLen = points.size();
            int[] indx = new int[mapLen];
            DgmPoint[] map = new DgmPoint[mapLen];

            double tolSq = searchTolerance * searchTolerance;
            double tolV  = verticalTol * verticalTol;
            int pointMountA = mapLen;
            boolean interrupted = false;

            // The search window uses the smaller enabled tolerance, and tolSq is replaced as well.
            // For example, h 0.5 and v 0.1 give a window of 0.1 and a tolSq of 0.01.
            if (vMerge && (!hMerge || verticalTol < searchTolerance)) {
                searchTolerance = verticalTol;
                tolSq = tolV;
            }

            if (cm != null) {
                // Progress runs over twice the point count, so the search phase reports from
                // mapLen up to 2*mapLen.
                cm.setTotal (mapLen + mapLen);
                cm.setProgress(mapLen/2);
            }

            IndexedListSorter sorter =
                new IndexedListSorter(points.asList(),
                    new DgmPoint.OrdinateComparator(), 1);
            // sortIndx holds one-based point indices in sorted order. The dx break below assumes
            // this order is ascending x.
            FArrays.sort(null, points.size(), sorter);

            int[] sortIndx = sorter.getIndex();

            // First phase of filtering identifies redundant points.
            search:
                for (int i=0; i < mapLen; i++) {
                    // A negative entry marks a point already merged into an earlier one, so it is
                    // skipped.
                    int i0 = sortIndx[i] - 1;
                    duplicate:
                        if (cm == null || !cm.isInterrupted()) {
                            if (cm != null) {
                                cm.setProgress(mapLen + i);
                            }
                            if (i0<0) {
                                break duplicate; // Current point is discarded
                            } else {
                                int dupCount = 0;
                                DgmPoint point1 = points.getPoint(i0);

                                // map holds each surviving point, and indx holds the one-based
                                // index of the point each point maps to, itself at first.
                                map[i0]  = point1;
                                indx[i0] = i0 + 1;

                                search2:
                                    // Search for matching later points
                                    for (int j=i+1; j < mapLen; j++) {
                                        int j0 = sortIndx[j] - 1;
                                        if (j0 < 0) {
                                            continue search2;
                                        }

                                        DgmPoint point2 = points.getPoint(j0);
                                        double dx = point2.getX() -
                                                    point1.getX();
                                        // Because points are sorted, no later point can be within
                                        // the window once dx exceeds it.
                                        if (dx > searchTolerance) {
                                            // Next point is far enough away that we
                                            // can break.
                                            break search2;
                                        }
                                        // The square window on dy is cheap and runs before the
                                        // distance tests.
                                        double dy = Math.abs(point2.getY() -
                                                             point1.getY());
                                        if (dy <= searchTolerance) {
                                            double d = dx * dx + dy * dy;

                                            // The horizontal test uses 2D squared distance, and
                                            // the vertical test adds the squared z difference.
                                            if (hMerge && d > tolSq) {
                                                continue search2;
                                            }
                                            if (vMerge && d + FMath.sqr(point2.getZ() -
                                                    point1.getZ()) > tolV) {
                                                continue search2;
                                            }
                                            // If execution reaches here then the two
                                            // points are within the search tolerance
                                            // and are merged.
                                            if (dupCount++ == 0) {
                                                // Clone the search point so that it can
                                                // be averaged without affecting the original.
                                                point1 = point1.clone();
                                                // The clone is made at the first merge, so the point
                                                // object held in points is never changed. map keeps
                                                // the averaged copy.
                                                map[i0] = point1;
                                            }
                                            // This keeps a running mean. Merging z 97 into 96
                                            // gives (1*96+97)/2 = 96.5, and then merging 98 gives
                                            // (2*96.5+98)/3 = 97.
                                            int dims = Math.min (point1.getDimension(),
                                                                 point2.getDimension());
                                            for (int i1=0; i1<dims; i1++) {
                                                point1.setOrdinate(i1,
                                                                   (dupCount * point1.getOrdinate(i1) + point2.getOrdinate(i1)) /
                                                                        (dupCount + 1));
                                            }
                                            // The merged point maps to its survivor, and -1-j0
                                            // marks it while keeping j0 recoverable.
                                            indx[j0] = i0 + 1;  // Point is to be merged.
                                            sortIndx[j] = -1 - j0;  // Mark the point as merged.
                                            pointMountA --;
                                        }
                                    } // search2:
                            }
                        } else {
                            interrupted = true;
                            break search;   // Break out of the execution.
                        }
                } // search:

            // Account for interrupt
            if (interrupted) {
                // After an interrupt, points are unmerged. Because canonical stays clear, later
                // calls run the conversion and merge again.
                canonical = false;
                return -1;
            }

            delta = mapLen-pointMountA;

            if (delta != 0) {
                // Redundancy was discovered during the search.
                int[] indx2 = new int[mapLen];  // Reindexed after purge.
                int newIndx = 0;

                // Reorder data using an absolute value rule.
                FArrays.sort(sortIndx, mapLen,
                            new AbsIntSorter());

                // After the absolute-value sort, each sortIndx[i] has magnitude i+1, so entries
                // are back in point order. Merged entries become the negative one-based index of
                // their survivor.
                for (int i=0; i<mapLen; i++) {
                    if (sortIndx[i] < 0) {
                        sortIndx[i] = -indx[-1-sortIndx[i]];
                    }
                }

                // indx2[i] counts the merged points that come before point i.
                for (int i=0; i<mapLen; i++) {
                    indx2[i] = newIndx;
                    if (sortIndx[i] < 0) { newIndx++; }
                }

                points.clear();

                for (int i=0; i < mapLen; i++) {
                    int entry = sortIndx[i];
                    // The new zero-based index is the survivor's one-based index minus 1, minus
                    // the merged points before it. Example with point 2 merged into 0: [1,2,-1,4]
                    // maps 0→0, 1→1, 2→0, 3→2.
                    int i1 = Math.abs(entry);
                    sortIndx[i] = i1 - indx2[i1-1] - 1;

                    if (entry > 0) {
                        points.addPoint(map[i]);
                    }
                }
                // Perform a remapping of the DgmLine indexes.
                reindexLines(sortIndx);
            }
            // Progress ends at its total whether or not any points were merged.
            if (cm != null) {
                cm.setProgress(mapLen + mapLen);
            }
        }
        canonical = true;
        return delta;
    }

    /**
     * Rebuild the indexes of the reference lines if the point mass was altered
     * by the canonicalization.
     */
    private void reindexLines(int[] indx) {
        // Only DgmRefLines on the master list are remapped. After the conversion phase in
        // canonicalize, every line is one.
        int lineCount = getLineCount();
        for (int i=0; i<lineCount; i++) {
            DgmLine l = (DgmLine) lines.get(i);
            if (l instanceof DgmRefLine) {
                if (l.getPoints() == points) {
                    ((DgmRefLine) l).remapIndices(indx);
                }
            }
        }
    }

    // ============= Cloneable Implementation ============== //

    @Override
    public DgmRawData clone() {
        DgmRawData clone = null;

        try {
            // The point list is copied first, and each line is cloned against that copy.
            DgmDirectPointList pcopy = points.clone();
            int size = lines.size();

            clone = (DgmRawData) super.clone();

            clone.points = pcopy;
            clone.lines  = CollectionFactory.getFactory().createArrayList(size);

            for (int i=0; i<size; i++) {
                DgmLine l = (DgmLine) lines.get(i);
                l = l.clone(pcopy);
                clone.lines.add(l);
            }
        } catch (CloneNotSupportedException cnse) {
        }

        return clone;
    }

    // ============= String Representation ============= //

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder(128);

        buff.append(super.toString());
        buff.append('\n');
        buff.append("Points: ");
        buff.append(points.toString());
        buff.append('\n');

        buff.append("Lines: ");
        int lineCount = getLineCount();
        for (int i = 0; i < lineCount; i++) {
            buff.append('\n');
            buff.append(getLine(i).toString());
        }

        return buff.toString();
    }

    /********************************
     * Diagnostic Entry Point       *
     ********************************/

    public static void main (String[] args) {
        DgmRawData testmodel = new DgmRawData();
        DgmDirectLine l = new DgmDirectLine();

        testmodel.addPoint(new DgmSurfacePoint(3.0,  6.0, 96.0, 1));
        testmodel.addPoint(new DgmSurfacePoint(7.0,  6.0, 95.0, 1));
        testmodel.addPoint(new DgmSurfacePoint(7.0,  6.0, 97.0, 1));

        for (int i=0; i<4; i++) {
            l.addPoint(new DgmSurfacePoint(3*i+2,  4.0, 94.0, 1));
        }
        testmodel.addLine(l);

        l = new DgmDirectLine();
        for (int i=0; i<4; i++) {
            l.addPoint(new DgmSurfacePoint(3*i+2,  8.0, 97.0, 1));
            l.addPoint(new DgmSurfacePoint(3*i+2,  8.0, 99.0, 1));
        }
        testmodel.addLine(l);

        l = new DgmDirectLine();
        for (int i=1; i<=4; i++) {
            l.addPoint(new DgmSurfacePoint(8.0,  2*i,2*i + 90, 2));
        }
        testmodel.addLine(l);

        l = new DgmDirectLine();
        l.addPoint(new DgmSurfacePoint(8.0,  4.0, 94.0, 3));
        l.addPoint(new DgmSurfacePoint(10.0, 6.0, 96.0, 3));
        l.addPoint(new DgmSurfacePoint(12.0, 6.0, 96.0, 3));
        l.addPoint(new DgmSurfacePoint(14.0, 6.0, 96.0, 3));
        testmodel.addLine(l);

        // The horizontal tolerance is 0 and the vertical test is disabled, so points with equal x
        // and y merge whatever their z. For example, (7,6,95) and (7,6,97) become (7,6,96).
        testmodel.canonicalize(0.0d, -1.0d, null);
        System.out.println(testmodel);

        System.exit(0);
    }
}
