/*
 * Holds the editable working tables behind an alignment design editor, each kept as flat growable
 * arrays with a fixed number of slots per row. The tables are horizontal elements, their support
 * points, the computed horizontal segments, vertical profile rows, guiding points and drainage
 * connections. Each table is created on first access through its upper-case accessor and dropped
 * by dispose. rdlsgh rebuilds the element table from an axis model, registering every element
 * point as a support through gspca2, and fetchElement turns a row back into a HorizontalElement.
 * Indexes are 1-based in some methods and 0-based in others, and several methods return extra
 * results through public transient fields that must be read right after the call.
 */
package net.quateno.axis.design;

import com.evlerix.cad.GripPoint;
import com.evlerix.cad.GripSet;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.GeometricException;
import com.evlerix.gui.hotspot.HotSpotGlyph;
import com.evlerix.gui.hotspot.HotSpotGlyphProvider;
import com.evlerix.io.FFile;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.FMath;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.ExtensibleArray;
import com.evlerix.util.IntArray;
import com.evlerix.util.Null;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import net.quateno.axis.Constants;
import net.quateno.axis.Messages;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.calc.PointXYGR;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.Connection;
import net.quateno.axis.model.Connexions;
import net.quateno.axis.model.Drainage;
import net.quateno.axis.model.DrainageConnection;
import net.quateno.axis.model.GuidingAlignment;
import net.quateno.axis.model.GuidingPoint;
import net.quateno.axis.model.HorizontalAlignment;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.axis.model.HorizontalSituationPoint;
import net.quateno.axis.model.Project;

public final class AlignmentDesignData {

    /**
     * Sentinel kept in a support's data slot. gspca2 action 24 stores it to reserve a support that
     * has no circle drawn yet, and gspcar type 25 detects it by identity before drawing. Because
     * it is non-null, every "iparsp(i) != null" test treats the reserved slot as occupied.
     */
    private static final Object NULL_MARKER = Null.getNull();

    /**
     * Offset applied to a distance grip in addGrips when its distance is below GRIP_TOLERANCE;
     * that grip is also hidden.
     */
    public static final float GRIP_OFFSET = 8f;

    public static final float GRIP_TOLERANCE = 0.01f;
    /**
     * Each table reference stays null until its accessor first runs, and dispose sets it back to
     * null.
     */
    private Xpguid guidingData;

    private Xphcar horizontalData;

    private Xphfix supportData;

    private Xpsegh segmentData;

    private Xpvcar verticalData;
    
    private Hycnxi connexionData;

    /**
     * Each accessor creates its table on first call and then returns the same instance until
     * dispose, so all callers and all inner tables share one copy.
     */
    public Xpguid XPGUID() {
        if (guidingData == null)
            guidingData = new Xpguid();
        return guidingData;
    }

    public Xphcar XPHCAR() {
        if (horizontalData == null)
            horizontalData = new Xphcar();
        return horizontalData;
    }

    public Xphfix XPHFIX() {
        if (supportData == null)
            supportData = new Xphfix();
        return supportData;
    }

    public Xpsegh XPSEGH() {
        if (segmentData == null)
            segmentData = new Xpsegh();
        return segmentData;
    }

    public Xpvcar XPVCAR() {
        if (verticalData == null)
            verticalData = new Xpvcar();
        return verticalData;
    }

    public Hycnxi HYCNXI() {
        if (connexionData == null)
            connexionData = new Hycnxi();
        return connexionData;
    }


    /**
     * Releases every table that exists and forgets it, so the next accessor call starts with an
     * empty table. A table obtained earlier must not be used afterwards, because release sets its
     * arrays to null.
     */
    public void dispose() {
        if (guidingData != null) {
            guidingData.release();
            guidingData = null;
        }
        if (horizontalData != null) {
            horizontalData.release();
            horizontalData = null;
        }
        if (supportData != null) {
            supportData.release();
            supportData = null;
        }
        if (segmentData != null) {
            segmentData.release();
            segmentData = null;
        }
        if (verticalData != null) {
            verticalData.release();
            verticalData = null;
        }
        if (connexionData != null) {
            connexionData.release();
            connexionData = null;
        }
    }

    /**
     * Name of the axis being edited, taken from the editor attached to the support table; null
     * when no editor is set. The connection methods compare stored axis names against it.
     */
    private String axisName() {
        return XPHFIX().currentAxisName();
    }

    /**
     * Table of horizontal elements addressed by 0-based row. A row has ten doubles: slots 0–3 for
     * a1..a4, 4 bearing, 5 radius, 6 the A1/A3 ratio, 7 fleche or second distance, 8–9
     * coordinates. It also has three ints (type, first support, second support), one graphics
     * object, an optional name and six support graphics objects. nphcar counts the rows in use,
     * and row MAXLGH-1 is scratch space for insertions in rdlghx.
     */
    public final class Xphcar {
        public static final int IHARWR = 10;
        public static final int IHARWI = 3;
        public static final int MAXLGH = 451;

        private DoubleArray values;
        private IntArray ints;
        private ExtensibleArray names;
        private ExtensibleArray objects;
        private ExtensibleArray supportObjects;
        /**
         * Current element as a 1-based number: fetchElement(), classify and rdrpcs all read row
         * nlhe-1.
         */
        public int nlhe;
        public int nphcar;
        /**
         * Range of modified elements, 1-based; fspcar widens it with min and max, and rdirph
         * resets both ends to 0.
         */
        public int nphdeb;
        public int nphfin;
        private int lineType;
        /**
         * Nine flags filled by cplgho from the attribute string of an element's type, read by
         * classify and gttyph.
         */
        public boolean[] qtset = new boolean[9];

        public boolean qmodih;
        public int emodh;
        public int igx4;

        /**
         * Ten modification flags written by gxmodh and read by qxmodh.
         */
        private boolean[] modFlags = new boolean[10];

        /**
         * Set by classify and read by gttyph right after, so no extra return value is needed.
         */
        private transient boolean special;
        /**
         * Outputs left by rdgmla (Arg5, Arg6) and rdrpcs (Arg1..Arg3), read by rdca2l straight
         * after each call.
         */
        public transient double rdgmlaArg5;
        public transient double rdgmlaArg6;
        public transient double rdrpcsArg1;
        public transient double rdrpcsArg2;
        public transient double rdrpcsArg3;

        private Xphcar() {
            values = new DoubleArray();
            ints = new IntArray();
            names = new ExtensibleArray();
            objects = new ExtensibleArray();
            supportObjects = new ExtensibleArray();
        }

        /**
         * Resets the counters and clears all ten modification flags through gxmodh(0).
         */
        public void rdirph() {
            nlhe = 0;
            igx4 = 0;
            nphcar = 0;
            nphfin = 0;
            nphdeb = 0;
            gxmodh(0);
        }

        public int getTyplg() {
            return lineType;
        }

        public void setTyplg(int lineType) {
            this.lineType = lineType;
        }

        private void release() {
            values = null;
            ints = null;
            objects = null;
            supportObjects = null;
        }

        /**
         * Zeroes every int and double slot of 0-based row i and forgets its name and graphics ids
         * without deleting the graphics themselves; igx4 is also reset.
         */
        void clearElement(int i) {
            for (int j = 0; j < IHARWI; j++)
                iparah(i, j, 0);
            for (int j = 0; j < IHARWR; j++)
                rparah(i, j, 0.0);
            sparah(i, null);
            cparah(i, null);
            for (int j = 0; j < 3; j++) {
                iparsh(i, j, 0, null);
                iparsh(i, j, 1, null);
            }
            igx4 = 0;
        }

        public int getCurveType(int i) {
            return HorizontalElement.getCurveType(getType(i));
        }

        public int getFix(int i) {
            return HorizontalElement.getFix(getType(i));
        }

        /**
         * Row i, slot k sits at index 10*i+k in the flat array, so row 2, slot 5 (the radius) is
         * index 25.
         */
        public double rparah(int i, int k) {
            return values.getAt(elementIndex(i, k));
        }

        public void rparah(int i, int k, double val) {
            values.setAt(elementIndex(i, k), val);
        }

        /**
         * Coordinates live in double slots 8 and 9.
         */
        public void setCoor(int i, double[] xy) {
            for (int k = 0; k < 2; k++)
                rparah(i, k + 8, xy[k]);
        }

        public void getCoor(int i, double[] xy) {
            for (int k = 0; k < 2; k++)
                xy[k] = rparah(i, k + 8);
        }

        public int getType(int i) {
            return iparah(i, 0);
        }

        public void setType(int i, int type) {
            iparah(i, 0, type);
        }

        public int getSupport1(int i) {
            return iparah(i, 1);
        }

        public void setSupport1(int i, int support) {
            iparah(i, 1, support);
        }

        public int getSupport2(int i) {
            return iparah(i, 2);
        }

        public void setSupport2(int i, int support) {
            iparah(i, 2, support);
        }

        /**
         * Int slots sit at index 3*i+k: slot 0 is the type, 1 the first support, 2 the second
         * support, each support being a 1-based support number or 0.
         */
        public int iparah(int i, int k) {
            return ints.getAt(elementFlagIndex(i, k));
        }

        public void iparah(int i, int k, int val) {
            ints.setAt(elementFlagIndex(i, k), val);
        }

        /**
         * Six support graphics ids per row at (3*i+k)*2+j, with k 0..2 and j 0..1; for example row
         * 1, k 2, j 1 is index 11.
         */
        public Object iparsh(int i, int k, int j) {
            return supportObjects.get(supportObjectIndex(i, k, j));
        }

        public void iparsh(int i, int k, int j, Object o) {
            supportObjects.set(supportObjectIndex(i, k, j), o);
        }

        public Object sparah(int i) {
            return objects.get(i);
        }

        public void sparah(int i, Object o) {
            objects.set(i, o);
        }

        /**
         * Rows past the end of the name array read as null, so unnamed elements need no storage.
         */
        public String cparah(int i) {
            return (i < names.size()) ? (String)names.get(i) : null;
        }

        public void cparah(int i, String s) {
            // A null name past the current end is not stored, which keeps the name array from
            // growing for unnamed rows.
            if (s != null || i < names.size())
                names.set(i, s);
        }

        /**
         * Forgets the element and support graphics ids of every row without deleting the graphics;
         * sxdlgh and sxdsgh are the variants that also delete them.
         */
        public void clearIds() {
            int n = AlignmentDesignData.this.XPHCAR().nphcar;
            for (int i = 0; i < n; i++) {
                sparah(i, null);
                for (int j = 0; j < 3; j++) {
                    for (int k = 0; k < 2; k++)
                        iparsh(i, j, k, null);
                }
            }
        }
        
        /**
         * Copies row j onto row i, both given 1-based and turned 0-based here. Support graphics
         * ids are copied only when copySupport is set; otherwise row i keeps its own.
         */
        public void rdchcr(boolean copySupport, int i, int j) {
            i--; j--;
            for (int k = 0; k < IHARWI; k++)
                iparah(i, k, iparah(j, k));
            for (int k = 0; k < IHARWR; k++)
                rparah(i, k, rparah(j, k));
            sparah(i, sparah(j));
            cparah(i, cparah(j));
            if (copySupport) {
                for (int k = 0; k < 3; k++) {
                    iparsh(i, k, 0, iparsh(j, k, 0));
                    iparsh(i, k, 1, iparsh(j, k, 1));
                }
            }
        }

        /**
         * Shifts element rows to delete or open one row at 1-based position noelxx. mode < 0
         * copies each later row down onto noelxx..nphcar-1 and then drops the last row, for
         * example deleting 2 of 4 copies 3→2 and 4→3 and leaves nphcar 3. Otherwise nphcar grows
         * first and rows are copied upward: inserting at 2 with 4 rows copies 4→5, 3→4, 2→3,
         * leaving row 2 for the caller. With updateSeg the three segments of each element move
         * along through rdcsgx.
         */
        public void rdttlg(int mode, boolean updateId,
                           boolean updateSeg, int noelxx) {
            int start;
            int end;
            int dir;
            Xpsegh data = AlignmentDesignData.this.XPSEGH();
            if (mode < 0) {
                start = noelxx;
                end = nphcar;
                dir = 1;
            } else {
                start = ++nphcar;
                end = noelxx;
                dir = -1;
            }
            for (int i = start; (end - i) * dir > 0; i += dir) {
                int j = i + dir;
                rdchcr(updateId, i, j);
                if (updateSeg)
                    data.rdcsgx(i, dir);
            }
            // After a deletion the last row is now a duplicate, so its segments are marked empty
            // before the count drops.
            if (mode < 0) {
                if (updateSeg)
                    data.deleteAllSegments(nphcar);
                nphcar--;
            }
        }

        /**
         * Token 0 clears all flags, 1 sets flags 0–8 but not 9, 10 sets flag 9, and 11–20 clear
         * flag token-11. Tokens 21–30 are read-only and rejected here; any other value changes
         * nothing.
         */
        public void gxmodh(int token) {
            if (token == 0)
                Arrays.fill(modFlags, false);
            else if (token == 1)
                Arrays.fill(modFlags, 0, 9, true);
            else if (token == 10)
                modFlags[9] = true;
            else if (token > 10 && token < 21)
                modFlags[token - 11] = false;
            else if (token > 20 && token < 31)
                throw new IllegalArgumentException("replace by qxmodh");
        }

        /**
         * Tokens 21–30 map to flags 0–9; for example 25 reads flag 4, and any other token throws.
         */
        public boolean qxmodh(int token) {
            token -= 21;
            if (token >= 0 && token < 10)
                return modFlags[token];
            else
                throw new IllegalArgumentException("qxmodh");
        }

        /**
         * Reports whether any element uses the 1-based support number as its first or second
         * support. With mode > 0 each match widens nphdeb/nphfin. With mode 1 and a match it also
         * sets qmodih and flags 0–8.
         */
        public boolean fspcar(int support, int mode) {
            boolean found = false;
            for (int i = 0; i < nphcar; i++) {
                if (iparah(i, 1) == support || iparah(i, 2) == support) {
                    found = true;
                    if (mode > 0) {
                        nphdeb = Math.min(i + 1, nphdeb);
                        nphfin = Math.max(i + 1, nphfin);
                    }
                }
            }
            if (mode == 1 && found) {
                qmodih = true;
                gxmodh(1);
            }
            return found;
        }

        /**
         * Deletes the six support graphics of 1-based element i and forgets their ids; with a
         * non-zero mode its three segments are also marked empty.
         */
        public void cplghk(DesignGraphics shell, int i, int mode) {
            for (int j = 0; j < 3; j++) {
                for (int k = 0; k < 2; k++) {
                    Object id = iparsh(i - 1, j, k);
                    if (id != null) {
                        shell.delete(id);
                        iparsh(i - 1, j, k, null);
                    }
                }
                if (mode != 0)
                    AlignmentDesignData.this.XPSEGH().deleteSegment(i, j);
            }
        }

        /**
         * Deletes each element's own graphic and forgets the id.
         */
        public void sxdlgh(DesignGraphics gr) {
            for (int i = 0; i < nphcar; i++) {
                Object id = sparah(i);
                if (id != null) {
                    gr.delete(id);
                    sparah(i, null);
                }
            }
        }

        /**
         * Deletes the support graphics of every element using mode 0, so the segments stay in
         * place.
         */
        public void sxdsgh(DesignGraphics gr) {
            for (int i = 1; i <= nphcar; i++)
                cplghk(gr, i, 0);
        }

        /**
         * Rebuilds the element table from the axis model. The support table is emptied first, so
         * supports are renumbered from 1 in order of first use. Passing nphcar as the position
         * makes rdlghx append each element at the end and return the new count.
         */
        public void rdlsgh(Axis axis) {
            final Project project = axis.getProject();
            final HorizontalAlignment model = axis.getAlignment().getHorizontalAlignment();
            nphcar = 0;
            AlignmentDesignData.this.XPHFIX().init();
            int count = model.size();
            for (int i = 0; i < count; i++) {
                HorizontalElement element = model.getElement(i);
                nphcar = rdlghx(element, project, nphcar); 
            }
            // On a drainage axis consecutive elements are chained: when element i has a second
            // support and element i+1 starts elsewhere, element i+1 takes that support as its
            // first, and a type 18 element then gets its radius clamped. The connection count for
            // the current axis is refreshed afterwards.
            if (axis.isDrainage()) {
                for (int i = 0, n = nphcar-1; i < n; i++) {
                    if (iparah(i, 2) > 0 && iparah(i+1, 1) != iparah(i, 2)) {
                        iparah(i+1, 1, iparah(i, 2));
                        if (iparah(i+1, 0) == 18) {
                            rdvrad(i + 1);
                        }
                    }
                }
                AlignmentDesignData.this.HYCNXI().hygcnx09();
            }
        }

        /**
         * noelex is a 0-based row. The radius magnitude is clamped to [1e-5, 1e6] with its sign
         * kept: -3e-7 becomes -1e-5, 2e7 becomes 1e6, and exactly 0 becomes +1e-5.
         */
        public void rdvrad(int noelex) {
            final double r = 1.e-5;
            final double rmax = 1.e6;
            Xphcar model = AlignmentDesignData.this.XPHCAR();
            double rad = model.rparah(noelex, 5);
            double a = Math.abs(rad);
            
            if (a < r) {
                if (rad < 0)
                    model.rparah(noelex, 5, -r);
                else
                    model.rparah(noelex, 5, r);
            } else if (a > rmax) {
                if (rad < 0)
                    model.rparah(noelex, 5, -rmax);
                else
                    model.rparah(noelex, 5, rmax);
            }
        }

        public int rdlghx(HorizontalElement element, Project currentProject,
                          int j) {
            // Stores one model element after position j and returns its 1-based row. When the
            // target row k = j+1 is past nphcar the element is written there directly, as rdlsgh
            // uses it. Otherwise the row is first assembled in scratch row MAXLGH-1, then rdttlg
            // opens a gap at k and the scratch row is copied into it.
            int support1 = 0;
            double[] p1 = new double[2];
            double[] p2 = new double[2];
            String name1 = null;
            String name2 = null;
            boolean hasp1 = false;
            boolean hasp2 = false;
            int typelx = element.getType();
            int k = j + 1;
            boolean intelex = k <= nphcar;
            int ideb = 0;
            if (intelex) {
                // Inserted elements are built in the spare last slot first
                ideb = k;
                k = MAXLGH;
            }
            int i0 = k - 1;
            clearElement(i0);
            iparah(i0, 0, typelx);
            // Attribute 0 means a first point. Its position comes from the project's situation
            // point of that name when one exists, else from the element's own coordinates;
            // attribute 1 does the same for a second point.
            if (element.getAttr(0) == 1) {
                name1 = element.getPoint1();
                HorizontalSituationPoint sp = (name1 != null) ?
                        currentProject.getSituationPoint(name1) : null;
                if (sp != null)
                    sp.getLocation(p1);
                else
                    element.getXYg1(p1);
                hasp1 = true;
            }
            if (element.getAttr(1) == 1) {
                name2 = element.getPoint2();
                HorizontalSituationPoint sp = (name2 != null) ?
                        currentProject.getSituationPoint(name2) : null;
                if (sp != null)
                    sp.getLocation(p2);
                else
                    element.getXYg2(p2);
                hasp2 = true;
            }
            // Points become supports only when a first point exists. Types below 18 are stored 10
            // higher (type 5 becomes 15), and type 27 is registered with distance 0. gspca2 action
            // 21 reuses a support with the same coordinates and distance or appends a new one,
            // returning its number in gspca2Arg2.
            if (hasp1) {
                Xphfix supports = AlignmentDesignData.this.XPHFIX();
                if (typelx < 18) {
                    setType(i0, typelx + 10);
                }
                double d1;
                if (getType(i0) != 27) {
                    d1 = element.getDist1();
                } else {
                    d1 = 0.0;
                }
                supports.gspca2(21, support1, p1, d1, name1);
                support1 = supports.gspca2Arg2;
                setSupport1(i0, support1);
                if (hasp2) {
                    supports.gspca2(21, support1, p2, element.getDist2(), name2);
                    setSupport2(i0, supports.gspca2Arg2);
                }
            }
            if (element.getAttr(2) == 1) {
                rparah(i0, 4, element.getBearing());
            }
            // Attribute 4 or 6 equal to 2 repeats the previous value: with a1 = 50 and attribute 4
            // = 2, a2 is also 50; any other value without a stored field gives 0.
            if (element.getAttr(3) == 1) {
                double a1 = element.getA1();
                double a2;
                if (element.getAttr(4) == 1)
                    a2 = element.getA2();
                else if (element.getAttr(4) == 2)
                    a2 = a1;
                else
                    a2 = 0.;
                double a3;
                if (element.getAttr(5) == 1)
                    a3 = element.getA3();
                else
                    a3 = 0.;
                double a4;
                if (element.getAttr(6) == 1)
                    a4 = element.getA4();
                else if (element.getAttr(6) == 2)
                    a4 = a3;
                else
                    a4 = 0.;
                rparah(i0, 0, a1);
                rparah(i0, 1, a2);
                rparah(i0, 2, a3);
                rparah(i0, 3, a4);
            }
            if (element.getAttr(7) == 1) {
                rparah(i0, 5, element.getRadius());
            }
            if (element.getAttr(9) == 1) {
                rparah(i0, 6, element.getRatA1A3());
            }
            // Slot 7 holds the fleche when attribute 8 or 11 is set, otherwise the second distance
            // when attribute 10 is set, matching how fetchElement reads it back.
            if (element.getAttr(8) == 1 ||
                    element.getAttr(11) == 1) {
                rparah(i0, 7, element.getFleche());
            }
            else if (element.getAttr(10) == 1) {
                rparah(i0, 7, element.getDist2());
            }

            if (element.isSpecial()) {
                cparah(i0, element.getCustomRef());
            }
            // Moves the scratch row into its place. rdttlg raises nphcar, and the scratch row's
            // graphic id is cleared so it is not held in two rows.
            if (intelex) {
                rdttlg(1, true, true, ideb);
                rdchcr(true, ideb, k);
                k = ideb;
                sparah(i0, null);
            }
            return k;
        }

        /**
         * Fills qtset from the attribute string of row i's type; any character other than '0'
         * counts as set. Characters 2–11 are read, so the string must have at least twelve. For
         * qtset[7], curve type 3 reads character 8 and the others read character 10.
         */
        public void cplgho(int i) {
            String attrs = HorizontalElement.getAttrs(getType(i));
            int curveType = getCurveType(i);
            qtset[0] = attrs.charAt(3) != '0';
            qtset[1] = attrs.charAt(4) != '0';
            qtset[2] = attrs.charAt(5) != '0';
            qtset[3] = attrs.charAt(6) != '0';
            qtset[4] = attrs.charAt(2) != '0';
            qtset[5] = attrs.charAt(7) != '0';
            qtset[6] = attrs.charAt(9) != '0';
            if (curveType == 3)
                qtset[7] = attrs.charAt(8) != '0';
            else
                qtset[7] = attrs.charAt(10) != '0';
            qtset[8] = attrs.charAt(11) != '0';
        }

        /**
         * Returns the current element, nlhe being 1-based.
         */
        public HorizontalElement fetchElement() {
            return fetchElement(nlhe - 1);
        }

        /**
         * Rebuilds a model element from 0-based row i, as the inverse of rdlghx: the attributes of
         * the stored type decide which fields are copied. Supports are resolved through the
         * support table, where a support number outside 1..count gives a null position and
         * distance 0.
         */
        public HorizontalElement fetchElement(int i) {
            HorizontalElement element = new HorizontalElement(getType(i));
            if (element.getAttr(0) != 0) {
                Xphfix supports = AlignmentDesignData.this.XPHFIX();
                int support1 = getSupport1(i);
                element.setXYg1(supports.getSupportPosition(support1));
                element.setDist1(supports.getSupportDistance(support1));
                element.setPoint1(supports.getSupportName(support1));
                if (element.getAttr(1) != 0) {
                    int support2 = getSupport2(i);
                    element.setXYg2(supports.getSupportPosition(support2));
                    element.setDist2(supports.getSupportDistance(support2));
                    element.setPoint2(supports.getSupportName(support2));
                }
            }
            if (element.getAttr(2) != 0) {
                element.setBearing(rparah(i, 4));
            }
            if (element.getAttr(3) != 0) {
                element.setA1(rparah(i, 0));
                if (element.getAttr(4) != 0)
                    element.setA2(rparah(i, 1));
                if (element.getAttr(5) != 0)
                    element.setA3(rparah(i, 2));
                if (element.getAttr(6) != 0)
                    element.setA4(rparah(i, 3));
            }
            if (element.getAttr(7) != 0) {
                element.setRadius(rparah(i, 5));
            }
            if (element.getAttr(9) != 0) {
                element.setRatA1A3(rparah(i, 6));
            }
            if (element.getAttr(8) == 0 && element.getAttr(11) == 0) {
                if (element.getAttr(10) != 0)
                    element.setDist2(rparah(i, 7));
            } else {
                element.setFleche(rparah(i, 7));
            }
            if (element.isSpecial()) {
                element.setCustomRef(cparah(i));
            }
            return element;
        }

        /**
         * Sorts the current element by its supports and qtset, so cplgho must have run for that
         * element first. lineType 3 gives -27 with a first support, else -3, -2 or -1 from
         * qtset[7] and qtset[6]. Other line types give 0 without a support, 3 with two different
         * supports, 2 with one support and qtset[4], and 1 otherwise. In that last case qtset[7]
         * is kept in special.
         */
        private int classify() {
            int pass = 0;
            boolean isvrad = false;
            int support1 = getSupport1(nlhe - 1);
            if (lineType == 3) {
                if (support1 != 0) {
                    pass = -27;
                } else if (qtset[7]) {
                    pass = -3;
                } else if (qtset[6]) {
                    pass = -2;
                } else {
                    pass = -1;
                }
            } else {
                if (support1 != 0) {
                    pass = 1;
                    int support2 = getSupport2(nlhe - 1);
                    if (support2 != 0 && support2 != support1) {
                        pass = 3;
                    } else {
                        if (qtset[4]) {
                            pass = 2;
                        } else {
                            isvrad = qtset[7];
                        }
                    }
                }
            }
            special = isvrad;
            return pass;
        }

        /**
         * Turns lineType and the classify result into an element type code, or -1. On a drainage
         * axis only a two-support element of line type 1 or 2 gets a code. Examples: line type 1
         * with one support and special gives 26; line type 2 with no support, qtset[1] set and
         * qtset[3] clear gives 5; line type 3 with a support gives 27.
         */
        public int gttyph() {
            int td = -1;
            int pass = classify();
            boolean isvrad = special;

            if (AlignmentDesignData.this.XPHFIX()
                    .isCurrentAxisDrainage() &&
                    (pass != 3 || lineType > 2))
                return td;

            if (lineType == 1) {
                if (pass > 0) {
                    if (pass == 3)
                        td = 22;
                    else if (pass == 2)
                        td = 23;
                    else
                        if (isvrad)
                            td = 26;
                        else
                            td = 24;
                } else {
                    td = 11;
                }
            } else
            if (lineType == 2) {
                if (pass > 0) {
                    if (pass == 3)
                        td = 18;
                    else if (pass == 2)
                        td = 19;
                    else
                        if (isvrad)
                            td = 25;
                        else
                            td = 20;
                } else {
                    if (qtset[1]) {
                        if (qtset[3])
                            td = 4;
                        else
                            td = 5;
                    } else {
                        if (qtset[3])
                            td = 6;
                        else
                            td = 7;
                    }
                }
            } else if (lineType == 3) {
                td = -pass;
            } else if (lineType == 6) {
                if (pass == 0) {
                    td = 34;
                } else if (pass == 3) {
                    td = 31;
                } else if (pass == 2) {
                    td = 32;
                } else {
                    td = 33;
                }

            }

            return td;
        }

        /**
         * Returns a length term for side j at distance dist. Neighbour radii come from rdrpcs and
         * divisors from rdgmla: mode 1 gives dist²/gmla1 and mode 2 gives dist²/gmla2 −
         * dist²/gmla1. For example dist 10 with divisors 400 and 200 gives 0.5 − 0.25 = 0.25. A
         * distance of 1e-5 or less gives 0.
         */
        public double rdca2l(int j, double dist) {
            double lenact;
            double v0 = 0.;
            double vc = 0.;
            double v1 = 0.;
            final double ridmin = 1.e-5;
            double gmla1 = 0.;
            double gmla2 = 0.;

            int padv0;
            if (dist > ridmin) {
                rdrpcs(v0, vc, v1);
                padv0 = rdgmla(j, rdrpcsArg1, rdrpcsArg2, rdrpcsArg3, gmla1, gmla2);
                gmla1 = rdgmlaArg5;
                gmla2 = rdgmlaArg6;

            } else {
                padv0 = 0;
            }
            if (padv0 == 0) {
                lenact = 0.;
            } else if (padv0 == 1) {
                lenact = dist*dist/gmla1;
            } else {
                lenact = dist*dist/gmla2 - dist*dist/gmla1;
            }
            return lenact;
        }

        // Results are also left in rdgmlaArg5 and rdgmlaArg6.
        public int rdgmla(int j, double v0, double vc, double v1,
                          double gmla1, double gmla2) {
            // Picks divisors from the previous (v0), current (vc) and next (v1) radii; values
            // within 1e-4 of zero count as zero. For j 2 or 4 the result is 1 only when vc and the
            // side radius have opposite signs. For j 1 or 3, one zero or opposite signs give mode
            // 1, while equal signs with magnitudes differing by more than 1e-4 give mode 2, larger
            // magnitude first: j 1, v0 300, vc 200 gives 2 with 300 and 200.
            final double rivum = 1.e-4;
            double valax;
            if (j == 1 || j == 2)
                valax = v0;
            else
                valax = v1;
            int padv0;
            if (j != 1 && j != 3) {
                if (Math.abs(vc) <= rivum)
                    padv0 = 0;
                else if (Math.abs(valax) <= rivum)
                    padv0 = 0;
                else if (vc * valax < 0.) {
                    padv0 = 1;
                    if (j == 2)
                        gmla1 = Math.abs(vc);
                    else
                        gmla1 = Math.abs(valax);
                } else
                    padv0 = 0;
            } else {

                if (Math.abs(vc) <= rivum) {
                    if (Math.abs(valax) <= rivum)
                        padv0 = 0;
                    else {
                        padv0 = 1;
                        gmla1 = Math.abs(valax);
                    }
                } else {
                    if (Math.abs(valax) <= rivum) {
                        padv0 = 1;
                        gmla1 = Math.abs(vc);
                    } else if (valax*vc < 0.) {
                        padv0 = 1;
                        if (j == 1)
                            gmla1 = Math.abs(valax);
                        else
                            gmla1 = Math.abs(vc);
                    } else {
                        double vmin = Math.abs(valax);
                        double vmax = Math.abs(vc);
                        double lengma = Math.abs(vmax - vmin);
                        if (lengma <= rivum)
                            padv0 = 0;
                        else {
                            padv0 = 2;
                            if (vmax > vmin) {
                                gmla1 = vmax;
                                gmla2 = vmin;
                            } else {
                                gmla1 = vmin;
                                gmla2 = vmax;
                            }
                        }
                    }
                }
            }
            rdgmlaArg5 = gmla1;
            rdgmlaArg6 = gmla2;

            return padv0;
        }

        // Radii of the previous, current and next element, left in rdrpcsArg1..3.
        public void rdrpcs(double vv0, double vvc, double vv1) {
            // Reads radius slot 5 of the current element and its neighbours; the arguments are not
            // used, and a missing neighbour at either end reads as 0.
            double vala = rparah(nlhe - 1, 5);
            double rab0 = 0.;
            if (nlhe > 1) {
                rab0 = rparah(nlhe - 2, 5);
            }
            double rab1 = 0.;
            if (nlhe < nphcar) {
                rab1 = rparah(nlhe, 5);
            }
            rdrpcsArg1 = rab0;
            rdrpcsArg2 = vala;
            rdrpcsArg3 = rab1;
        }
    }
    /**
     * Flat index helpers shared by the inner tables; each multiplies the row by that table's row
     * width.
     */
    private static final int elementIndex(int i, int k) {
        return Xphcar.IHARWR*i + k;
    }

    private static final int elementFlagIndex(int i, int k) {
        return Xphcar.IHARWI*i + k;
    }

    private static final int supportObjectIndex(int i, int k, int j) {
        return (3*i + k)*2 + j;
    }


    /**
     * Table of vertical profile rows, addressed 1..npvcar by the methods here. A row has eight
     * doubles (0 chainage, 1 level, 2–7 further levels and distances used by hyszch and hyvzch),
     * three ints (1 a type, where 9 means averaged, and 2 a connection code) and four graphics
     * objects. nlv is the current row for rda233 and cpxypv.
     */
    public static final class Xpvcar {

        public static final int IVARWI = 3;
        public static final int IVARWR = 8;
        public static final int IVARWS = 4;

        private DoubleArray values;
        private IntArray flags;
        private ExtensibleArray objects;

        public int npvcar;
        
        public int npvdeb;
        public int npvfin;
        public int nlv;
        public boolean qmodv;

        public transient double hyvzchArg2;
        public transient double hyvzchArg3;
        public transient boolean hyvzchArg4;

        /**
         * A single separate point set by setCoorPV, not part of the table.
         */
        public double kmpv;
        public double hppv;

        private Xpvcar() {
            values = new DoubleArray();
            flags = new IntArray();
            objects = new ExtensibleArray();
        }

        private void release() {
            values = null;
            flags = null;
            objects = null;
        }

        /**
         * Rows implied by the int array, rounded up: seven ints give three rows.
         */
        public int size() {
            return (flags.size() + IVARWI - 1) / IVARWI;
        }

        /**
         * Empties all three arrays; npvcar and the other counters are left unchanged.
         */
        public void clear(int i) {
            if (i < 0)
                i = npvcar+1;
            flags.clear();
            values.clear();
            objects.clear();
        }

        public void clearRparav(int i) {
            for (int k = 0; k < IVARWR; k++)
                rparav(i, k, 0.0);
        }

        public double rparav(int i, int k) {
            return values.getAt(verticalIndex(i, k));
        }

        public void rparav(int i, int k, double val) {
            values.setAt(verticalIndex(i, k), val);
        }

        /**
         * Adds to the stored value rather than replacing it, so addCoor shifts a row's chainage
         * and level.
         */
        public void rparavAdd(int i, int k, double val) {
            values.addAt(verticalIndex(i, k), val);
        }

        public double getChainage(int i) {
            return rparav(i, 0);
        }

        public void setChainage(int i, double chainage) {
            rparav(i, 0, chainage);
        }

        public void setLevel(int i, double level) {
            rparav(i, 1, level);
        }

        public double getLevel(int i) {
            return rparav(i, 1);
        }

        public void addCoor(int i, double[] xy) {
            for (int k = 0; k < 2; k++)
                rparavAdd(i, k, xy[k]);
        }

        public void setCoor(int i, double[] xy) {
            for (int k = 0; k < 2; k++)
                rparav(i, k, xy[k]);
        }

        public void setCoor(int i, double x, double y) {
            setChainage(i, x);
            setLevel(i, y);
        }

        public void getCoor(int i, double[] xy) {
            for (int k = 0; k < 2; k++)
                xy[k] = rparav(i, k);
        }

        public void setCoorPV(double x, double y) {
            kmpv = x;
            hppv = y;
        }

        /**
         * Reads the row before, the row itself and the row after, so rows i-1 and i+1 must exist.
         */
        public void getCoors(int i, double[] p1, double[] p2,  double[] p3) {
            getCoor(i - 1, p1);
            getCoor(i, p2);
            getCoor(i + 1, p3);
        }

        public int iparav(int i, int k) {
            return flags.getAt(flagIndex(i, k));
        }

        public void iparav(int i, int k, int val) {
            flags.setAt(flagIndex(i, k), val);
        }

        public Object sparav(int i, int k) {
            return objects.get(objectIndex(i, k));
        }

        public void sparav(int i, int k, Object val) {
            objects.set(objectIndex(i, k), val);
        }

        public boolean qxmodv() {
            return qmodv;
        }

        /**
         * Scales a value by 0.01 when the current row has a non-zero int slot 1: 250 becomes 2.5.
         */
        public double rda233(double val) {
            if (iparav(nlv, 1) != 0)
                val *= .01;
            return val;
        }

        /**
         * Copies row i only when it is within 1..npvcar; otherwise returns -1 and leaves point
         * untouched.
         */
        public int rdv233(int i, double[] point) {
            if (i > 0 && i <= npvcar) {
                getCoor(i, point);
                return 0;
            }
            return -1;
        }

        /**
         * Interpolates the level at chain along the line from current row nlv to its previous or
         * next row, chosen by the sign of (chain − chainage) × dir. With nlv at (100, 10), next at
         * (200, 20), dir 1 and chain 150 the level is 15. When the two chainages are within 1e-4
         * the current level is used.
         */
        public void cpxypv(int dir, double chain, double[] coor) {
            final double eps = .1e-3;
            double cx = getChainage(nlv);
            double cy = getLevel(nlv);
            double x, y;
            if ((chain - cx) * dir < 0) {
                x = getChainage(nlv-1);
                y = getLevel(nlv-1);
            } else {
                x = getChainage(nlv+1);
                y = getLevel(nlv+1);
            }
            double len = x - cx;
            coor[0] = chain;
            if (Math.abs(len) > eps)
                coor[1] = cy + (y - cy) * (chain - cx) / len;
            else
                coor[1] = cy;
        }

        public void rdirpv() {
            npvcar = 0;
            npvfin = 0;
            npvdeb = 0;
        }

        /**
         * Lowers row i's level to what its neighbours allow. Backward, the value from
         * AxisGeom.cn2pppEx for the previous row's slot 5 and this row's slot 4 is multiplied by
         * slot 6 and taken off slot 4. Forward, slot 7 times the value for this row's slot 5 and
         * the next row's slot 4 is added to slot 5. End rows use their own level, and if either
         * call throws nothing changes.
         */
        public void hyszch(int i) {
            double[] p1 = new double[2];
            double[] p2 = new double[2];
            double[] p3 = new double[2];
            double[] p4 = new double[2];

            double ylwd;
            int typlcw = iparav(i, 1);
            if (i > 1) {
                p1[0] = getChainage(i - 1);
                p1[1] = rparav(i - 1, 5);
                double distan = rparav(i, 6);
                p2[0] = getChainage(i);
                p2[1] = rparav(i, 4);
                double pena;
                try {
                    pena = AxisGeom.cn2pppEx(p1, p2);
                } catch (GeometricException e) {
                    return;
                }
                double ylwpre = p2[1] - distan * pena;
                // Except for type 9, each projected value is capped at the row's own slot 4 or 5.
                if (typlcw != 9)
                    ylwpre = Math.min(ylwpre, rparav(i, 4));
                ylwd = ylwpre;
            } else {
                ylwd = getLevel(i);
            }

            double ylwf;
            if (i < npvcar) {
                p4[0] = getChainage(i + 1);
                p4[1] = rparav(i + 1, 4);
                double distan = rparav(i, 7);
                p3[0] = getChainage(i);
                p3[1] = rparav(i, 5);
                double pena;
                try {
                    pena = AxisGeom.cn2pppEx(p3, p4);
                } catch (GeometricException e) {
                    return;
                }
                double ylwsuc = p3[1] + distan * pena;
                if (typlcw != 9)
                    ylwsuc = Math.min(ylwsuc,rparav(i, 5));
                ylwf = ylwsuc;
            } else {
                ylwf = rparav(i, 1);
            }

            // Type 9 takes the mean of both values when it differs from the level by more than
            // 1e-4. Other types take the lower value only when it is below the current level, and
            // an end row also copies it into its outer slot (4 for the first, 5 for the last).
            if (typlcw == 9) {
                double ylwd0 = .5*(ylwd+ylwf);
                if (Math.abs(ylwd0-getLevel(i)) > 1.e-4)
                    rparav(i, 1, ylwd0);
            }
            else {
                ylwd = Math.min(ylwd, ylwf);
                if (ylwd < getLevel(i)) {
                    setLevel(i, ylwd);
                    if (i == 1) {
                        rparav(i, 4, ylwd);
                    } else if (i == npvcar) {
                        rparav(i, 5, ylwd);
                    }
                }
            }
        }

        /**
         * Connection code (int slot 2) of the first row, of the last row, and of a given row.
         */
        public int hygcnx01() {
            return iparav(1, 2);
        }

        public int hygcnx02() {
            return iparav(npvcar, 2);
        }

        public int hygcnx14(int i) {
            return iparav(i, 2);
        }
                
        /**
         * Deletes the four graphics of row i and forgets their ids.
         */
        public void delGraphics(int i, DesignGraphics shell) {
            for (int k = 0; k < 4; k++) {
                Object id = sparav(i, k);
                if (id != null) {
                    shell.delete(id);
                    sparav(i, k, null);
                }
            }
        }

        /**
         * Fills row i from a chainage, three levels and two distances; the ints are cleared and
         * slots 6 and 7 each get half of dist[1], so 4 gives 2 and 2.
         */
        public void hy0sgv(int i, double z, double[] vcoef, double[] dist) {
            for (int k = 0; k < IVARWI; k++)
                iparav(i, k, 0);
            setChainage(i, z);
            setLevel(i, vcoef[0]);
            rparav(i, 4, vcoef[1]);
            rparav(i, 5, vcoef[2]);
            rparav(i, 2, dist[0]);
            rparav(i, 3, dist[1]);
            rparav(i, 6, .5 * dist[1]);
            rparav(i, 7, .5 * dist[1]);
        }

        /**
         * Removes row ideb by copying each later row down one place, for example rows 4→3 and 5→4
         * when npvcar was 5. The objects of each source row are cleared, so the old last row holds
         * no ids.
         */
        public void delSegment(int ideb) {
            npvcar--;
            for (int i = ideb; i <= npvcar; i++) {
                int j = i + 1;
                for (int k = 0; k < IVARWI; k++)
                    iparav(i, k, iparav(j, k));
                for (int k = 0; k < IVARWR; k++)
                    rparav(i, k, rparav(j, k));
                for (int k = 0; k < IVARWS; k++) {
                    sparav(i, k, sparav(j, k));
                    sparav(j, k, null);
                }
            }
        }

        /**
         * Shifts rows ideb..npvcar up by one, highest first. Row ideb keeps its old values,
         * including object ids that row ideb+1 now also holds.
         */
        public void insSegment(int ideb) {
            for (int i = npvcar; i >= ideb; i--) {
                int j = i + 1;
                for (int k = 0; k < IVARWI; k++)
                    iparav(j, k, iparav(i, k));
                for (int k = 0; k < IVARWR; k++)
                    rparav(j, k, rparav(i, k));
                for (int k = 0; k < IVARWS; k++) {
                    sparav(j, k, sparav(i, k));
                }
            }
            npvcar++;
        }

        // Slopes and the modified flag are also left in hyvzchArg2..4.
        public int hyvzch(int i, double y1, double y2) {

            // Recomputes the values at both sides of row i and keeps its levels consistent. A type
            // 9 row at either end is reset to type 0, returning the inputs unchanged with the
            // modified flag set and ier 0. ier reports the last AxisGeom.cn2pppEx call: 101301
            // when it returned, 2913357 when it threw.
            int ier = 0;
            double[] p1 = new double[2];
            double[] p2 = new double[2];
            double[] p3 = new double[2];
            double[] p4 = new double[2];

            int typlcw = iparav(i, 1);
            boolean fMod = false;
            if (typlcw == 9 && (i <= 1 || i >= npvcar)) {
                iparav(i, 1, 0);
                this.hyvzchArg2 = y1;
                this.hyvzchArg3 = y2;
                this.hyvzchArg4 = true;
                return ier;
            }
            

            double ylwd, ylwf;

            // Connected row (positive slot 2): slots 5 and 4 are clamped to be no higher than slot
            // 2 and no lower than the level before the values are computed, and the level itself
            // is left as is.
            if (iparav(i, 2) > 0) {
                
                if (i < npvcar) {
                    p4[0] = getChainage(i+1);
                    p4[1] = rparav(i+1, 4);
                    if (rparav(i, 5) > rparav(i, 2)) {
                        rparav(i, 5, rparav(i, 2));
                        fMod = true;
                    }
                    if (rparav(i, 5) < getLevel(i)) {
                        rparav(i, 5, getLevel(i));
                        fMod = true;
                    }
                    p3[0] = getChainage(i);
                    p3[1] = rparav(i, 5);
                    try {
                        y2 = AxisGeom.cn2pppEx(p3, p4);
                        ier = 101301;
                    } catch (GeometricException e) {
                        ier = 2913357;
                    }
                } else {
                    y2= 0.;
                }
                if (i > 1) {
                    p1[0] = getChainage(i-1);
                    p1[1] = rparav(i-1, 5);
                    if (rparav(i, 4) > rparav(i, 2)) {
                        rparav(i, 4, rparav(i, 2));
                        fMod = true;
                    }
                    if (rparav(i, 4) < getLevel(i)) {
                        rparav(i, 4, getLevel(i));
                        fMod = true;
                    }
                    p2[0] = getChainage(i);
                    p2[1] = rparav(i, 4);
                    try {
                        y1 = AxisGeom.cn2pppEx(p1, p2);
                        ier = 101301;
                    } catch (GeometricException e) {
                        ier = 2913357;
                    }
                } else {
                    y1 = 0.;
                }
                this.hyvzchArg2 = y1;
                this.hyvzchArg3 = y2;
                this.hyvzchArg4 = fMod;
                return ier;
            }


            if (i > 1) {
                p1[0] = getChainage(i-1);
                p1[1] = rparav(i-1, 5);
                p2[0] = getChainage(i);
                p2[1] = rparav(i, 4);
                try {
                    y1 = AxisGeom.cn2pppEx(p1, p2);
                    ier = 101301;
                } catch (GeometricException e) {
                    ier = 2913357;
                }
                // Messages.isGEwar decides whether the status stops the method before any level is
                // changed.
                if (Messages.isGEwar(ier)) {
                    this.hyvzchArg2 = y1;
                    this.hyvzchArg3 = y2;
                    this.hyvzchArg4 = fMod;
                    return ier;
                }
                ylwd = rparav(i, 4);
            } else {
                y1 = 0.;
                ylwd = getLevel(i);
            }

            if (i < npvcar) {
                p4[0] = getChainage(i+1);
                p4[1] = rparav(i+1, 4);
                p3[0] = getChainage(i);
                p3[1] = rparav(i, 5);
                try {
                    y2 = AxisGeom.cn2pppEx(p3, p4);
                    ier = 101301;
                } catch (GeometricException e) {
                    ier = 2913357;
                }
                if (Messages.isGEwar(ier)) {
                    this.hyvzchArg2 = y1;
                    this.hyvzchArg3 = y2;
                    this.hyvzchArg4 = fMod;
                    return ier;
                }
                ylwf = rparav(i, 5);
            } else {
                y2 = 0.;
                ylwf = getLevel(i);
            }

            // As in hyszch, type 9 averages the two side levels and other types lower the level to
            // the smaller one. Slot 2 is then raised to the larger side level: slots 12 and 10
            // with level 11 and slot 2 at 11 give level 10 and slot 2 12.
            if (typlcw == 9) {
                double ylwd0 = .5*(ylwd+ylwf);
                if (Math.abs(ylwd0-getLevel(i)) > 1.e-4) {
                    setLevel(i, ylwd0);
                    fMod = true;
                }
            } else {
                double ylwmin = Math.min(ylwd, ylwf);
                if (ylwmin < getLevel(i)) {
                    setLevel(i, ylwmin);
                    if (i == 1) {
                        rparav(i, 4, ylwmin);
                    } else if (i == npvcar) {
                        rparav(i, 5, ylwmin);
                    }
                    fMod = true;
                }
            }
            double ylwmax = Math.max(ylwd, ylwf);
            if (ylwmax > rparav(i, 2)) {
                rparav(i, 2, ylwmax);
                fMod = true;
            }

            this.hyvzchArg2 = y1;
            this.hyvzchArg3 = y2;
            this.hyvzchArg4 = fMod;

            return ier;
        }
    }

    private static int verticalIndex(int i, int k) {
        return k + Xpvcar.IVARWR*i;
    }

    private static int flagIndex(int i, int k) {
        return k + Xpvcar.IVARWI*i;
    }

    private static int objectIndex(int i, int k) {
        return k + Xpvcar.IVARWS*i;
    }
    /**
     * Table of support points in 0-based rows with x, y and a distance at index 3*i+k, a name and
     * a data object. The data object is a graphics id or NULL_MARKER, and null means the slot is
     * free. getX, getY and rparsp take the 0-based row, while the support-named accessors take the
     * 1-based support number. count is the highest support number in use, at most MAXPFX.
     */
    public final class Xphfix {
        public static final int MAXPFX = 900;

        private DoubleArray coords;
        private ExtensibleArray names;
        private ExtensibleArray data;
        public int igx1;

        private int count;

        private DesignGraphics designGraphics;

        private Editor editor;
        
        /**
         * Extra outputs of fdspfx and gspca2, valid until the next call.
         */
        public transient int fdspfxArg3;
        public transient int gspca2Arg2;
        public transient double gspca2Arg4;
        public transient String gspca2Arg5;


        private Xphfix() {
            coords = new DoubleArray();
            names = new ExtensibleArray();
            data = new ExtensibleArray();
        }

        /**
         * The graphics shell comes from the editor; gspcar, gcxpfx, createGrip and addGrips call
         * it directly, so an editor must be set before they run.
         */
        public void setEditor(Editor newEditor) {
            editor = newEditor;
            if (editor != null)
                 designGraphics = editor.getDesignGraphics();
            else
                designGraphics = null;
        }

        private void release() {
            coords = null;
            names = null;
            data = null;
            designGraphics = null;
            editor = null;
        }

        public int size() {
            return count;
        }

        public void getCoor(int i, double[] xy) {
            for (int k = 0; k < 2; k++)
                xy[k] = rparsp(i, k);
        }

        public void setCoor(int i, double[] xy) {
            for (int k = 0; k < 2; k++)
                rparsp(i, k, xy[k]);
        }

        public double rparsp(int i, int k) {
            return coords.getAt(coordIndex(i, k));
        }

        public void rparsp(int i, int k, double val) {
            coords.setAt(coordIndex(i, k), val);
        }

        public String nparsp(int i) {
            return (String)names.get(i);
        }

        public void nparsp(int i, String s) {
            names.set(i, s);
        }

        public Object iparsp(int i) {
            return data.get(i);
        }

        public void iparsp(int i, Object val) {
            data.set(i, val);
        }

        /**
         * Without an editor these report no name, type 0 and not drainage.
         */
        public String currentAxisName() {
            return (editor != null) ? editor.getCurrentAxisName() : null;
        }

        public int currentAxisType() {
            return (editor != null) ? editor.getCurrentAxisType() : 0;
        }

        public boolean isCurrentAxisDrainage() {
            if (editor != null) {
                if (editor.isCurrentAxisDrainage())
                   return true;
            }
            return false;
        }

        public boolean fsppsh(String id) {
            for (int i = 0; i < count; i++) {
                String s = nparsp(i);
                if (s != null && s.equals(id))
                    return true;
            }
            return false;
        }

        /**
         * Returns the 1-based occupied support nearest to (x, y) inside a tol box on each axis, or
         * 0. Because of <=, a tie goes to the later support: supports at (0,0) and (1,1) with
         * query (0.9, 0.9) and tol 0.5 give 2.
         */
        public int nearestPoint(double x, double y, double tol) {
            int index = 0;
            double mindis = 1.0e10;
            for (int i = 0; i < count; i++) {
                if (iparsp(i) != null) {
                    double p1x = Math.abs(getX(i) -  x);
                    if (p1x <= tol) {
                        double p1y = Math.abs(getY(i) -  y);
                        if (p1y <= tol) {
                            double p1 = p1x*p1x + p1y*p1y;
                            if (p1 <= mindis) {
                                mindis = p1;
                                index = i + 1;
                            }
                        }
                    }
                }
            }
            return index;
        }

        // Returns the 1-based support at coor, or 0; the first free slot is left in fdspfxArg3.
        public int fdspfx(final double[] coor) {
            // Match tolerance is 1e-4 on each axis; only free slots below count are considered,
            // and a match resets the free slot to 0.
            int index = 0;
            int firstFreeSlot = 0;
            for (int k = 0; k < count; k++) {
                if (iparsp(k) != null) {
                    if (Math.abs(getX(k) - coor[0]) <= 0.0001 &&
                            Math.abs(getY(k) - coor[1]) <= 0.0001) {
                        firstFreeSlot = 0;
                        index = k + 1;
                        break;
                    }
                } else if (firstFreeSlot == 0)
                    firstFreeSlot = k + 1;
            }
            fdspfxArg3 = firstFreeSlot;
            return index;
        }

        /**
         * Deletes the graphic of every occupied support that no element uses, through gspcar type
         * 5. k is advanced before use, so it is the 1-based support number; deleting the last
         * support lowers count and ends the loop sooner.
         */
        public void gspcap() {
            double distan = 0.;
            for (int k = 0; k < count; ) {
                boolean rvregu = iparsp(k++) != null;
                if (rvregu)
                    if (!AlignmentDesignData.this.XPHCAR().fspcar(k, 0))
                        k = gspcar(5, k, null, distan, null);
            }
        }


        /**
         * Applies one support operation picked by typipt and returns the support number. Type 2
         * finds or creates by coordinates; 3 sets the distance; 4, 6 and 26 rename and move; 5
         * deletes; 22 draws an undrawn support; 23 deletes all graphics; 25 draws a NULL_MARKER
         * slot. Every exit brackets the work with rdzwip(1) and rdzwip(-1).
         */
        public int gspcar(int typipt, int noseph, double[] coor0, double v,
                          String t9ppto) {

            int nsitqa = 0;
            int itabx = 0;
            int typegp = 0;
            int coulx = 0;

            designGraphics.rdzwip(1);

            // A new support takes the first free slot below count, else the first null slot from
            // count up to MAXPFX; when none is left nothing is created and 0 is returned.
            if (typipt == 2) {
                noseph = fdspfx(coor0);
                itabx = fdspfxArg3;
                if (noseph == 0) {
                    if (itabx == 0) {
                        for (int i = count; i < MAXPFX; i++) {
                            if (iparsp(i) == null) {
                                itabx = i + 1;
                                break;
                            }
                        }
                    }
                    if (itabx != 0) {
                        setSupportPosition(itabx, coor0);
                        setSupportDistance(itabx, v);
                        setSupportName(itabx, t9ppto);
                        typegp = 1;
                    }
                }
            } else if (typipt == 3) {
                itabx = noseph;
                rparsp(itabx - 1, 2, v);
                typegp = 2;
            } else if (typipt == 4 || typipt == 6 || typipt == 26) {
                // On a drainage axis, types 4 and 6 leave a support alone when hygcnx12 finds a
                // connected vertical row on it, returning early. Type 26 instead gets colour code
                // -11.
                if (isCurrentAxisDrainage()) {
                    if (typipt != 26) {
                        Hycnxi dtb = AlignmentDesignData.this.HYCNXI();
                        dtb.hygcnx12(nsitqa, noseph);
                        coulx = dtb.hygcnxArg3;
                        if (coulx > 0) {
                            designGraphics.rdzwip(-1);
                            return noseph;
                        }
                    } else {
                        coulx = -11;
                    }
                }
                // Type 6 always moves the support. Types 4 and 26 move it only when no other
                // support already sits at the new coordinates.
                if (typipt != 4 && typipt != 26) {
                    itabx = noseph;
                    setSupportName(itabx, t9ppto);
                    setSupportPosition(itabx, coor0);
                    typegp = 2;
                } else {
                    int found = fdspfx(coor0);
                    if (found == 0 || found == noseph) {
                        itabx = noseph;
                        setSupportName(itabx, t9ppto);
                        setSupportPosition(itabx, coor0);
                        typegp = 2;
                    }
                }
            } else if (typipt == 5) {
                itabx = noseph;
                typegp = 3;
            } else if (typipt == 22) {
                if (iparsp(noseph - 1) == null) {
                    itabx = noseph;
                    typegp = 2;

                    if (isCurrentAxisDrainage()) {
                        Hycnxi dtb = AlignmentDesignData.this.HYCNXI();
                        dtb.hygcnx13(nsitqa, noseph);
                        coulx = dtb.hygcnxArg3;
                    }
                }
            } else if (typipt == 23) {
                for (int i = 0; i < count; i++) {
                    Object id = iparsp(i);
                    if (designGraphics != null && id != null) {
                        designGraphics.delete(id);
                        iparsp(i, null);
                    }
                }
            } else if (typipt == 25) {
                if (iparsp(noseph - 1) == NULL_MARKER) {
                    iparsp(noseph - 1, null);
                    itabx = noseph;
                    typegp = 2;
                }
            }
            // The chosen slot is redrawn (typegp 1 or 2) or its circle deleted (typegp 3), and the
            // returned id replaces the stored one. A new support raises count, and deleting the
            // last support lowers it by one. When igx1 exceeds 2 the elements on this support are
            // marked modified and the editor is told before igx1 resets.
            if (itabx > 0) {
                iparsp(itabx - 1, gcxpfx(typegp,
                                         getX(itabx - 1),
                                         getY(itabx - 1),
                                         0., getSupportDistance(itabx),
                                         coulx,
                                         iparsp(itabx - 1)));
                if (typegp == 1) {
                    noseph = itabx;
                    count = Math.max(noseph, count);
                } else if (typegp == 3 && noseph == count) {
                    count--;
                }
                if (igx1 > 2) {
                    AlignmentDesignData.this.XPHCAR().fspcar(noseph, 1);
                    editor.rds103(0, 0);
                }
                igx1 = 0;
            }
            designGraphics.rdzwip(-1);
            return noseph;
        }

        public void getSupportPosition(int isp, double[] xy) {
            xy[0] = rparsp(isp - 1, 0);
            xy[1] = rparsp(isp - 1, 1);
        }

        /**
         * Returns null when the support number is outside 1..count, unlike the two-argument form,
         * which checks nothing.
         */
        public double[] getSupportPosition(int isp) {
            double[] xy = null;
            if (isp > 0 && isp <= count) {
                xy = new double[2];
                getSupportPosition(isp, xy);
            }
            return xy;
        }

        /**
         * Out-of-range support numbers read as distance 0.
         */
        public double getSupportDistance(int isp) {
            return (isp > 0 && isp <= count) ?
                    rparsp(isp - 1, 2) : 0.;
        }

        /**
         * Take a 0-based row, unlike the neighbouring support-number accessors.
         */
        public double getX(int isp) {
            return rparsp(isp, 0);
        }

        public double getY(int isp) {
            return rparsp(isp, 1);
        }

        public String getSupportName(int isp) {
            return nparsp(isp - 1);
        }

        public void setSupportName(int isp, String name) {
            nparsp(isp - 1, name);
        }


        // Results are also left in gspca2Arg2, gspca2Arg4 and gspca2Arg5.
        public int gspca2(int action, int nsit, double[] coor, double var,
                          String ntyppo) {

            // Action 1 writes support nsit's coordinates into coor and its distance and name into
            // the outputs. Action 7 names an unnamed support, 20 frees every slot, and 31 moves
            // one. Actions 21 and 24 find a support with x, y and distance all within 1e-4, naming
            // it if unnamed, or else add one. For example, with count 3 and no match, action 21
            // creates support 4 and count becomes 4.
            int firstFree = 0;
            if (action == 1) {
                coor[0] = getX(nsit - 1);
                coor[1] = getY(nsit - 1);
                var = getSupportDistance(nsit);
                ntyppo = getSupportName(nsit);
            } else
            if (action == 7) {
                if (getSupportName(nsit) == null)
                    setSupportName(nsit, ntyppo);
            } else
            if (action == 20) {
                count = 0;
                igx1 = 0;
                for (int i = 0; i < MAXPFX; i++)
                    iparsp(i, null);
            } else
            if (action == 21 || action == 24) {

                nsit = 0;
                while (nsit < count) {
                    nsit++;
                    // Action 24 skips free slots and reuses the first of them, marking it with
                    // NULL_MARKER so later scans see it as occupied; action 21 compares free slots
                    // too and always appends.
                    if (action == 24 && iparsp(nsit-1) == null) {
                        if (firstFree == 0)
                            firstFree = nsit;
                        continue;
                    }
                    if ((Math.abs(getX(nsit-1) - coor[0]) > 0.0001) ||
                        (Math.abs(getY(nsit-1) - coor[1]) > 0.0001) ||
                        (Math.abs(getSupportDistance(nsit) - var) > 0.0001))
                        continue;

                    if (getSupportName(nsit) == null)
                        setSupportName(nsit, ntyppo);
                    gspca2Arg2 = nsit;
                    gspca2Arg4 = var;
                    gspca2Arg5 = ntyppo;
                    return nsit;
                }

                if (firstFree != 0) {
                    nsit = firstFree;
                } else if (nsit < MAXPFX) {
                    nsit++;
                    count = nsit;
                }
                setSupportPosition(nsit, coor);
                setSupportDistance(nsit, var);
                setSupportName(nsit, ntyppo);
                if (action == 24)
                    iparsp(nsit - 1, NULL_MARKER);
            } else if (action == 31) {
                setCoor(nsit - 1, coor);
            }

            gspca2Arg2 = nsit;
            gspca2Arg4 = var;
            gspca2Arg5 = ntyppo;
            return nsit;
        }

        /**
         * Frees every data slot and resets count; coordinates and names stay in the arrays until
         * overwritten.
         */
        public void init() {
            count = 0;
            igx1 = 0;
            for (int i = 0; i < MAXPFX; i++)
                iparsp(i, null);
        }

        /**
         * Names support nsit only when it has no name yet, returning nsit; otherwise returns 0 and
         * leaves the name.
         */
        public int setSituationPoint(int nsit, String ntyppo) {
            boolean vredef = getSupportName(nsit) == null;
            if (vredef) {
                setSupportName(nsit, ntyppo);
            } else {
                nsit = 0;
            }
            return nsit;
        }

        public void setSupportPosition(int isp, double[] xy) {
            setCoor(isp - 1, xy);
        }

        public void setSupportDistance(int isp, double dist) {
            rparsp(isp - 1, 2, dist);
        }

        /**
         * For 0-based element una with two supports, the radius magnitude is raised to at least
         * half of (distance between the supports + sign × (d0 + d2)) plus 0.001, keeping its sign.
         * Supports 100 apart with zero distances and radius 30 give 50.001.
         */
        public void hyvrad(int una) {
            Xphcar mla = AlignmentDesignData.this.XPHCAR();
            int is0 = mla.iparah(una, 1);

            if (is0 > 0) {
                double[] p0 = new double[2];
                getSupportPosition(is0, p0);
                double d0 = getSupportDistance(is0);

                int is2 = mla.iparah(una, 2);
                if (is2 > 0) {
                    double var = mla.rparah(una, 5);
                    int signe = FMath.signOf(var);
                    double[] p2 = new double[2];
                    getSupportPosition(is2, p2);
                    double d2 = getSupportDistance(is2);

                    double raslim = .5*(AxisGeom.distan(p0, p2)
                            + signe*(d0+d2)) + 0.001;
                    if (Math.abs(var) < raslim)
                        mla.rparah(una, 5, signe * raslim);
                }
            }
        }
        
        public Object gcxpfx(int choixl, double cumik, double cumly,
                             double yaliso, double ydisl, int typlsp,
                             Object idsob)
        {
            // Layer 6 is selected before drawing or deleting.
            designGraphics.rdwlay(6);
            boolean vrsupr = choixl == 3;
            if (vrsupr) {
                if (idsob != null) {
                    designGraphics.delete(idsob);
                    idsob = null;
                }
            } else {
                int coco;
                // The default style is kept when ydisl is not negative and typlsp is 0; otherwise
                // style 10 is used for |typlsp| > 10 and style 6 for the rest, and the style is
                // reset after drawing. The circle radius is |ydisl| but at least 0.5, so ydisl -2
                // gives radius 2 in style 6.
                if (!(ydisl < 0.) && typlsp == 0) {
                    coco = 0;
                } else {
                    if (Math.abs(typlsp) > 10) {
                        coco = 10;
                    } else {
                        coco = 6;
                    }
                    designGraphics.gcxsty(12, coco);
                }
                double rayon = Math.max(Math.abs(ydisl), 0.5);
                idsob = designGraphics.wcxcir(cumik, cumly, yaliso, rayon, idsob);

                if (coco != 0) {
                    designGraphics.gcxsty(0, 0);
                }
            }
        
            return idsob;
        }

        /**
         * Builds one grip at 1-based support noseph at height 0, tagged with that support's id.
         */
        GripPoint createGrip(int noseph, HotSpotGlyphProvider hotSpotGlyphProvider) {
            HotSpotGlyph hotspot = hotSpotGlyphProvider.getGlyphFor(19);
            GeomFactory geomFactory = designGraphics.getCadShell().getGeomFactory();
            final double czs = 0.0;
            GripPoint gp = new GripPoint(hotspot, geomFactory
                    .createImmutablePoint3D(getX(noseph - 1), getY(noseph - 1), czs));
            gp.setAppId(GripIds.supportId(noseph));
            return gp;
        }
        /**
         * Adds two grips per support: one at the point and one offset along x by its distance,
         * tied to the first as parent. A distance grip with |distance| below GRIP_TOLERANCE is
         * pushed GRIP_OFFSET aside and hidden so it does not sit on the point grip.
         */
        void addGrips(GripSet gs, HotSpotGlyphProvider hotSpotGlyphProvider) {
            HotSpotGlyph glyph = hotSpotGlyphProvider.getGlyphFor(19);
            HotSpotGlyph glyphDist = hotSpotGlyphProvider.getGlyphFor(23);
            GeomFactory geomFactory = designGraphics.getCadShell().getGeomFactory();
            final double czs = 0.0;
            int noseph;
            for (int i = 0, n = size(); i < n; i++) {
                HorizontalEditorGripPoint gp = new HorizontalEditorGripPoint(glyph, 
                        geomFactory.createImmutablePoint3D(getX(i), getY(i), czs));
                noseph = i+1;
                double distance = getSupportDistance(noseph);
                gp.setAppId(GripIds.supportId(noseph));
                gp.setDistance(distance);
                if (distance != 0)
                    gp.setToolTipText("Dist = " + distance);
                gs.add(gp);
                HorizontalEditorGripPoint gpDist = new HorizontalEditorGripPoint(glyphDist,
                        geomFactory.createImmutablePoint3D(getX(i)+distance, getY(i), czs));
                gpDist.setAppId(GripIds.distanceId(noseph));
                gpDist.setReferentXValue(getX(i));
                if (Math.abs(distance) < GRIP_TOLERANCE) {
                    gpDist.setOffset(GRIP_OFFSET, 0.0f);
                    gpDist.setVisible(false);
                }
                gpDist.setParentGrip(gp);
                gpDist.setDistance(distance);
                gpDist.setToolTipText("Dist = " + distance);
                gs.add(gpDist);
            }
        }
    }

    private static final int coordIndex(int i, int k) {
        return k + 3*i;
    }

    /**
     * Table of guiding points in 0-based parallel arrays: x, y, bearing, chainage, curvature and a
     * graphics id. nopgid counts the points held here, and lastgd counts how many the model holds,
     * so wtpgid can drop the surplus.
     */
    public static final class Xpguid {

        private DoubleArray xs;
        private DoubleArray ys;
        private DoubleArray bearings;
        private DoubleArray kms;
        private DoubleArray curvatures;
        private ExtensibleArray ids;
        public int nopgid;
        public int lastgd;

        private Xpguid() {
            xs = new DoubleArray();
            ys = new DoubleArray();
            bearings = new DoubleArray();
            kms = new DoubleArray();
            curvatures = new DoubleArray();
            ids = new ExtensibleArray();
        }

        private void release() {
            xs = null;
            ys = null;
            bearings = null;
            kms = null;
            curvatures = null;
            ids = null;
        }

        public double x(int idx) {
            return xs.getAt(idx);
        }

        public double y(int idx) {
            return ys.getAt(idx);
        }

        public double g(int idx) {
            return bearings.getAt(idx);
        }

        public double km(int idx) {
            return kms.getAt(idx);
        }

        public double crb(int idx) {
            return curvatures.getAt(idx);
        }

        public Object igid(int idx) {
            return ids.get(idx);
        }

        public void x(int idx, double val) {
            xs.setAt(idx, val);
        }

        public void y(int idx, double val) {
            ys.setAt(idx, val);
        }

        public void g(int idx, double val) {
            bearings.setAt(idx, val);
        }

        public void km(int idx, double val) {
            kms.setAt(idx, val);
        }

        public void crb(int idx, double val) {
            curvatures.setAt(idx, val);
        }

        public void igid(int idx, Object o) {
            ids.set(idx, o);
        }

        public void clearIdts() {
            ids.clear();
        }

        public void init(int idx) {
            igid(idx, null);
            x(idx, 0.);
            y(idx, 0.);
            g(idx, 0.);
            crb(idx, 0.);
            km(idx, 0.);
        }

        public void copy(int to, int from) {
            igid(to, igid(from));
            x(to, x(from));
            y(to, y(from));
            g(to, g(from));
            crb(to, crb(from));
            km(to, km(from));
        }

        /**
         * Removes point i from every array, shifting the later points down, and lowers the count.
         */
        public void remove(int i) {
            ids.removeAt(i);
            xs.removeAt(i);
            ys.removeAt(i);
            bearings.removeAt(i);
            curvatures.removeAt(i);
            kms.removeAt(i);
            nopgid--;
        }

        public int size() {
            return nopgid;
        }

        /**
         * Returns the 1-based nearest point inside a tolerance box, or 0. Unlike
         * Xphfix.nearestPoint, a tie keeps the earlier point.
         */
        public int find(double x, double y, double tolerance) {
            int index = 0;
            double mindis = -1;
            for (int i = 0; i < nopgid; i++) {
                double p1x = Math.abs(x(i) -  x);
                if (p1x <= tolerance) {
                    double p1y = Math.abs(y(i) -  y);
                    if (p1y <= tolerance) {
                        double p1 = p1x*p1x + p1y*p1y;
                        if (mindis < 0 || p1 < mindis) {
                            mindis = p1;
                            index = i + 1;
                        }
                    }
                }
            }
            return index;
        }

        /**
         * Reads up to Constants.NBPT_GUID lines of x and y from the file, the first line also
         * carrying the starting chainage, which is written back to the model parameters. End of
         * file stops reading, and nopgid counts only complete lines. Any other read or open
         * failure returns 104102 without touching the model. The handle is closed in every case.
         */
        public int rdpgui(Axis model, String nfichier) {

            GuidingAlignment guidingAlignment = model.getAlignment().getGuidingAlignment();
            int ifo = FFile.i0getl();
            lastgd = guidingAlignment.size();
            nopgid = 0;

            try {
                FFile.fopen(ifo, nfichier, "readonly");
                FReader readArch = FReader.getReader(ifo);

                km(0, guidingAlignment.getParameters().getKmInit());
                for (int i = 0; i < Constants.NBPT_GUID; i++) {
                    try {
                        x(i, readArch.readDouble());
                        y(i, readArch.readDouble());
                        if (i == 0) {
                            km(0, readArch.readDouble());
                        }
                        readArch.readln();
                        nopgid = i + 1;
                    } catch (FIOEndOfFile e) {
                        nopgid = i;
                        break;
                    }
                }
                guidingAlignment.getParameters().setKmInit(km(0));

            } catch (FIOException e) {
                return 104102;
            } finally {
                FFile.fCloseRelease(ifo);
            }
            // Points read are pushed to the model, which also drops model points beyond the new
            // count.
            if (size() > 0)
                wtpgid(guidingAlignment, 0);
            return 101301;
        }

        /**
         * Stores every point, then removes model points from the highest index down until only
         * nopgid remain: lastgd 10 and nopgid 7 remove 9, 8 and 7.
         */
        public void wtpgid(GuidingAlignment guidingAlignment, int ie) {
            for (int i = 0; i < nopgid; i++) {
                guidingAlignment.storePoint(i,
                        x(i),
                        y(i),
                        km(i),
                        g(i),
                        crb(i),
                        lastgd,
                        ie);
            }
            while (lastgd > nopgid) {
                lastgd--;
                guidingAlignment.removeGuidingPoint(lastgd);
            }
        }
        
        /**
         * Loads every model point into the arrays with no graphics id, and sets both counts to the
         * model size.
         */
        public int rdpgid(GuidingAlignment guidingAlignment) {
            int count = guidingAlignment.size();
            for (int i = 0; i < count; i++) {
                GuidingPoint guiding = guidingAlignment.getGuidingPoint(i);
                x(i, guiding.getX());
                y(i, guiding.getY());
                km(i, guiding.getChainage());
                g(i, guiding.getBearing());
                crb(i, guiding.getCurvature());
                igid(i, null);
            }
            nopgid = count;
            lastgd = count;
            return 101301;
        }
    }

    /**
     * Table of horizontal segments, three rows per element: 1-based element e owns 0-based rows
     * 3(e−1) to 3(e−1)+2. Each row has a type and five doubles (x, y, bearing, radius or
     * transition parameter, length). Type 0 marks an empty row and types 3 and 5 a final one.
     * nosegx is the 1-based read cursor and mxseg the last row to scan.
     */
    public final class Xpsegh {
        private final int SEGMENTS_PER_ELEMENT = 3;
        public int nbsegh;
        private DoubleArray coords;
        private IntArray types;
        private ExtensibleArray names;
        public int nosegx;
        public int mxseg;
        public boolean qedit;

        public transient double gxsghkArg2;

        private Xpsegh() {
            coords = new DoubleArray();
            types = new IntArray();
            names = new ExtensibleArray();
        }

        private void release() {
            coords = null;
            types = null;
            names = null;
        }

        public String ncarac(int i) {
            return (String)names.get(i);
        }

        public void ncarac(int i, String s) {
            names.set(i, s);
        }

        public double rparsg(int i, int k) {
            return coords.getAt(segmentValueIndex(i, k));
        }

        public int iparsg(int i) {
            return types.getAt(i);
        }

        public void rparsg(int i, int k, double val) {
            coords.setAt(segmentValueIndex(i, k), val);
        }

        public void iparsg(int i, int val) {
            types.setAt(i, val);
        }

        public boolean isFinal(int i) {
            int type = types.getAt(i);
            return (type == 5 || type == 3);
        }

        /**
         * A negative row returns -1 and leaves xy unchanged.
         */
        public int getCoor(int i, double[] xy) {
            if (i >= 0) {
                xy[0] = rparsg(i, 0);
                xy[1] = rparsg(i, 1);
                return 0;
            }
            else
                return -1;
        }

        public void setCoor(int i, double[] xy) {
            setCoor(i, xy[0], xy[1]);
        }

        public void setCoor(int i, double x, double y) {
            rparsg(i, 0, x);
            rparsg(i, 1, y);
        }

        public int getType(int i) {
            return iparsg(i);
        }

        public double getX(int i) {
            return rparsg(i, 0);
        }

        public double getY(int i) {
            return rparsg(i, 1);
        }

        public double getBearing(int i) {
            return rparsg(i, 2);
        }

        public double getRadius(int i) {
            return rparsg(i, 3);
        }

        public double getLength(int i) {
            return rparsg(i, 4);
        }

        public void rdisgx() {
            types.clear();
        }

        public void deleteAllSegments(int ielex) {
            for (int i = 0; i < SEGMENTS_PER_ELEMENT; i++)
                deleteSegment(ielex,  i);
        }

        public void storeSegment(int ielex, int nuseg, int tpseg,
                double[] coor, double gis, double lgs, double var) {
            storeSegmentRaw(ielex, nuseg, tpseg, coor[0], coor[1],
                    gis, lgs, var);
        }

        /**
         * A negative nuseg stores into the element's first free row; when all three are taken
         * nothing is stored. The value goes to slot 3 and the length to slot 4.
         */
        private void storeSegmentRaw(int ielex, int nuseg, int tpseg,
                double x, double y,
                double gis, double lgs, double var) {
            int nosegc;
            if (nuseg < 0) {
                nosegc =  findFreeSegment(ielex);
            } else {
                nosegc =  nuseg;
            }
            if (nosegc >= 0) {
                nosegc = elementSegmentIndex(ielex, nosegc);
                iparsg(nosegc, tpseg);
                setCoor(nosegc, x, y);
                rparsg(nosegc, 2, gis);
                rparsg(nosegc, 3, var);
                rparsg(nosegc, 4, lgs);
            }
        }

        /**
         * Returns the first of the element's three rows (0..2) with a type of 0 or less, else -1.
         */
        public int findFreeSegment(int ielex) {
            int nuseg = -1;
            for (int k = 0; k < 3; k++) {
                int is = elementSegmentIndex(ielex, k);
                int tpseg = iparsg(is);
                if (tpseg <= 0) {
                    nuseg = k;
                    break;
                }
            }
            return nuseg;
        }

        public void storeSegment(int ielex, int nuseg, int tpseg,
                PointXYGR pointXYGR, double lgs) {
            storeSegment(ielex, nuseg, tpseg,
                         pointXYGR.getCoordinates(), pointXYGR.getBearing(),
                         lgs, pointXYGR.getRadius());
        }

        public void storeSegment(int ielex, int nuseg,
                                 HorizontalSegment target) {
            int tpseg = target.getType();
            double var;
            // A transition stores its parameter in the radius slot, which buildSegment reads back
            // for type 1.
            if (target.isTransition())
                var = target.getParameter();
            else
                var = target.getRadius();
            storeSegmentRaw(ielex, nuseg, tpseg, target.getX(), target.getY(),
                target.getBearing(), target.getLength(), var);
        }

        /**
         * Only the type is cleared; the row's values stay until overwritten.
         */
        public void deleteSegment(int ielex, int nuseg) {
            int i = elementSegmentIndex(ielex, nuseg);
            iparsg(i, 0);
        }

        /**
         * Copies the three rows of element in+idir onto element in; rdttlg relies on this to move
         * segments along with their elements.
         */
        public void rdcsgx(int in, int idir) {
            int i = elementSegmentIndex(in, 0);
            for (int k = 0; k < 3; k++) {
                iparsg(i, iparsg(i + 3 * idir));
                for (int j = 0; j < 5; j++)
                    rparsg(i, j, rparsg(i + 3 * idir, j));
                i++;
            }
        }

        // The accumulated length is also left in gxsghkArg2.
        public int gxsghk(int nsegsx, double xlon,  int idsens) {
            // Adds idsens × length for rows 1..nsegsx−1 whose type is 1–5, stopping at the first
            // row of type 3 or 5 without adding its length. It returns 0 when that row is the last
            // one checked, or when none is met, and -1 otherwise. Rows 1 and 2 of types 1 and 3,
            // lengths 20 and 30, from 100 give 120 and 0; nsegsx ≤ 1 returns -1.
            int ier = -1;
            if (nsegsx <= 1) {
                gxsghkArg2 = xlon;
                return -1;
            }
            for (int k = 1; k++ < nsegsx; ) {
                int ityseg = iparsg(k - 1);
                if (ityseg > 0 && ityseg <= 5) {
                    if ((ityseg == 3) || (ityseg == 5)) {
                        if (k == nsegsx)
                            ier = 0;
                        gxsghkArg2 = xlon;
                        return ier;
                    }
                    xlon += getLength(k - 1) * idsens;
                }
            }
            gxsghkArg2 = xlon;
            return 0;
        }

        /**
         * Scans from the row after the cursor up to mxseg for a non-empty row and returns its
         * 1-based number, or -1. Only nutsk 1 stores the result as the new cursor; when vrapre and
         * vrasic are both set, the number is lowered by one before being stored and returned.
         */
        private int nextSegment(int nutsk, boolean vrasic, boolean vrapre) {
            int nosegx = this.nosegx;
            for (;;) {
                nosegx++;
                if (nosegx > mxseg)
                    return -1;
                if (iparsg(nosegx - 1) != 0)
                    break;
            }

            if (nutsk ==  1) {
                if (vrapre && vrasic)
                    nosegx--;
                this.nosegx = nosegx;
            }
            return nosegx;
        }

        /**
         * Walks the non-empty rows up to the mxseg in force when the iterator was made, building
         * each HorizontalSegment only when hasNext or next needs it; removal is not supported.
         */
        public Iterator segmentIterator() {
           return new Iterator() {
                private HorizontalSegment next;
                private int index;
                private final int limit;

                {
                    limit = mxseg;
                    index = 0;
                }
                
                @Override
                public boolean hasNext() {
                    if (next == null)
                        advance();
                    return (next != null);
                }

                public HorizontalSegment takeSegment() {
                    if (!hasNext())
                        throw new NoSuchElementException();
                    HorizontalSegment current = next;
                    next = null;
                    return current;
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }

                // index is the 1-based number of the last row visited; rows of type 0 are skipped.
                private void advance() {
                    while (++index <= limit && iparsg(index- 1) == 0)
                        ;
                    next = (index <= limit) ? buildSegment(index - 1) : null;
                }

                @Override
                public Object next() {  return takeSegment(); }
            };
        }

        /**
         * With pcas 1, returns the 1-based row of the non-empty segment in the elements' rows
         * whose start point is nearest (xa, ya), or 0. The initial bound of 1e6 on the squared
         * distance ignores starts more than 1000 units away, and a tie goes to the later row.
         */
        public int fdsghx(int pcas, double xa, double ya) {
            double xydmmi = 1.e6;
            double xydmm2;
            double xdi;
            double ydi;
            int point = 0;
            if (pcas == 1) {
                int n = AlignmentDesignData.this.XPHCAR().nphcar;
                for (int k = 0; k < n; k++) {
                    int is0 = 3*k;
                    for (int j = 0; j < 3; j++) {
                        int is = is0 + j;
                        if (iparsg(is) != 0) {
                            xdi = getX(is) - xa;
                            xdi *= xdi;
                            if (xdi <= xydmmi) {
                                ydi = getY(is) - ya;
                                xydmm2 = xdi + ydi*ydi;
                                if (xydmm2 <= xydmmi) {
                                    xydmmi = xydmm2;
                                    point = is+1;
                                }
                            }
                        }
                    }
                }
            }
            return point;
        }

        /**
         * Scratch arrays reused by every buildSegment call.
         */
        private final double[] coordBuf = new double[2];
        private final double[] coordBuf2 = new double[2];
        /**
         * Builds the segment at the position nextSegment reports, or returns null when none is
         * left.
         */
        public HorizontalSegment lesghx(int mod, boolean vrasic,
                                        boolean vrapre) {
            HorizontalSegment segment;
            int nosegx;
            if ((nosegx = nextSegment(mod, vrasic, vrapre) - 1) >= 0) {
                segment = buildSegment(nosegx);
            } else {
                segment = null;
            }
            return segment;
        }

        private HorizontalSegment buildSegment(int nosegx) {
            HorizontalSegment segment;
            int tpseg = iparsg(nosegx);
            double gis = getBearing(nosegx);
            double varl = getRadius(nosegx);
            double cp = getLength(nosegx);
            double vare = 0.;
            getCoor(nosegx, coordBuf);
            // Types 2 and 3 get a second point from AxisGeom.tracpg using the start, bearing and
            // radius. Type 1 takes its own slot 3 as vare and the next row's as varl, negating
            // vare when the next row's value is below the previous row's.
            if (tpseg == 2 || tpseg == 3) {
                AxisGeom.tracpg(coordBuf, 0., gis, varl, coordBuf2);
            } else if (tpseg == 1) {
                vare = varl;                
                varl = getRadius(nosegx + 1);
                if (varl < getRadius(nosegx - 1))
                    vare = -vare;
            }

            segment = HorizontalSegment.createSegment(tpseg,
                                          coordBuf, gis, cp,
                                          coordBuf2, varl, vare);
            return segment;
        }

        public void rdilsh() {
            qedit = false;
            mxseg = 0;
        }

        public void quitEdit() {
            qedit = false;
        }

        /**
         * Element 2, segment 1 maps to row 4.
         */
        private int elementSegmentIndex(int ielex, int nuseg) {
            return nuseg + 3*(ielex-1);
        }
    }

    private static int segmentValueIndex(int i, int k) {
        return 5*i + k;
    }
    
    /**
     * Table of drainage connections, one row per connection with source and destination axis names
     * and positions. nbcnx counts all rows, and nbccx counts those touching the current axis
     * (hygcnx09 sets it). Positions refer to vertical profile rows, whose int slot 2 hygcnx10
     * marks.
     */
    public final class Hycnxi {

        private IntArray ints;
        private ExtensibleArray names;
        public int nbcnx;
        public int nbccx;
        public transient int hygcnxArg2;
        public transient int hygcnxArg3;

        private Hycnxi() {
            ints = new IntArray();
            names = new ExtensibleArray();
        }

        public int iaxcnx(int i, int k) {
            return ints.getAt(connIndex(i, k));
        }

        public void iaxcnx(int i, int k, int val) {
            ints.setAt(connIndex(i, k), val);
        }

        public void iaxcnxAdd(int i, int k, int val) {
            ints.addAt(connIndex(i, k), val);
        }

        public void iaxcnxSub(int i, int k, int val) {
            ints.subAt(connIndex(i, k), val);
        }

        public String naxcnx(int i, int k) {
            return (String)names.get(nameIndex(i, k));
        }

        public void naxcnx(int i, int k, String  s) {
            names.set(nameIndex(i, k), s);
        }

        private void release() {
            ints = null;
            names = null;
        }

        /**
         * Loads only the DrainageConnection entries, in iteration order, and resets the count for
         * the current axis until hygcnx09 runs.
         */
        public void loadDrainage(Drainage drainage) {

            int count = 0;
            Iterator iter = drainage.getConnexions().connectionIterator();
            while (iter.hasNext()) {
                Connection conn = (Connection)iter.next();
                if (conn instanceof DrainageConnection) {
                    DrainageConnection de = (DrainageConnection)conn;
                    naxcnx(count, 0, de.getSourceAxis());
                    naxcnx(count, 1, de.getDestinationAxis());

                    iaxcnx(count, 0, de.getSourcePosition());
                    iaxcnx(count, 1, de.getDestinationPosition());
                    count++;
                }
            }

            nbcnx = count;
            nbccx = 0;
        }

        /**
         * Replaces every DrainageConnection in the model with the rows held here, leaving other
         * connection kinds alone.
         */
        public void saveDrainage(Drainage drainage) {
            Connexions conx = drainage.getConnexions();
            conx.removeAllConnections(DrainageConnection.class);
            int count = nbcnx;
            for (int i = 0; i < count; i++)
                conx.addConnection(new DrainageConnection(
                                       naxcnx(i, 0), iaxcnx(i, 0),
                                       naxcnx(i, 1), iaxcnx(i, 1)));
        }

        /**
         * After vertical row nosegx of the current axis is removed, connections at that row are
         * dropped and higher positions lowered by one, compacting rows in place. Positions 2, 3
         * and 5 with nosegx 3 become 2 and 4. Only the source end is checked when the source is
         * this axis.
         */
        public void hygcnx03(int nosegx) {
            String name = axisName();
            if (nbccx > 0) {
                int k = 0;
                for (int i = 0; i < nbcnx; i++) {
                    if (naxcnx(i, 0).equals(name)) {
                        if (iaxcnx(i, 0) == nosegx) {
                            nbccx--;
                            continue;
                        }
                        if (iaxcnx(i, 0) > nosegx)
                            iaxcnxSub(i, 0, 1);
                    } else
                        if (naxcnx(i, 1).equals(name)) {
                        if (iaxcnx(i, 1) == nosegx) {
                            nbccx--;
                            continue;
                        }
                        if (iaxcnx(i, 1) > nosegx)
                            iaxcnxSub(i, 1, 1);
                    }
                    if (k < i) {
                        naxcnx(k, 0, naxcnx(i, 0));
                        naxcnx(k, 1, naxcnx(i, 1));
                        iaxcnx(k, 0,  iaxcnx(i, 0));
                        iaxcnx(k, 1,  iaxcnx(i, 1));
                    }
                    k++;
                }
                nbcnx = k;
            }
        }

        /**
         * After a row is inserted at noelex, its connection code is cleared and this axis's
         * positions at or after it move up one, so 4 becomes 5.
         */
        public void hygcnx04(int noelex) {
            String name = axisName();
            AlignmentDesignData.this.XPVCAR().iparav(noelex, 2, 0);
            if (nbccx > 0) {
                for (int i = 0; i < nbcnx; i++) {
                    if (naxcnx(i, 0).equals(name)) {
                        if (iaxcnx(i, 0) >= noelex)
                            iaxcnxAdd(i, 0, 1);
                    } else if (naxcnx(i, 1).equals(name)) {
                        if (iaxcnx(i, 1) >= noelex)
                            iaxcnxAdd(i, 1, 1);
                    }
                }
            }
        }

        /**
         * Recounts the connections whose source or destination is the current axis.
         */
        public void hygcnx09() {
            String name = axisName();
            nbccx = 0;
            for (int i = 0; i < nbcnx; i++) {
                if (naxcnx(i, 0).equals(name))
                    nbccx++;
                else if (naxcnx(i, 1).equals(name))
                    nbccx++;
            }
        }
        
        /**
         * Marks connected vertical rows: a source end sets code 11, and a destination end sets 1
         * only if the row is unmarked, so 11 always wins.
         */
        public void hygcnx10(int noelex) {
            if (nbccx != 0) {
                String name = axisName();
                Xpvcar model = AlignmentDesignData.this.XPVCAR();
                for (int i = 0; i < nbcnx; i++) {
                    if (naxcnx(i, 0).equals(name)) {
                        model.iparav(iaxcnx(i, 0), 2, 11);
                    }
                    else if (naxcnx(i, 1).equals(name)) {
                        int index = iaxcnx(i, 1);
                        if (model.iparav(index, 2) == 0)
                            model.iparav(index, 2, 1);
                    }
                }
            }
        }

        /**
         * Clears a marked row's code and drops its connections on this axis, compacting rows;
         * unlike hygcnx03 the other positions are not renumbered.
         */
        public void hygcnx11(int nosegx) {
            Xpvcar model = AlignmentDesignData.this.XPVCAR();
            if (model.iparav(nosegx, 2) != 0) {
                model.iparav(nosegx, 2, 0);
                if (nbccx > 0) {
                    String name = axisName();
                    int k = 0;
                    for (int i = 0; i < nbcnx; i++) {
                        if (naxcnx(i, 0).equals(name)) {
                            if (iaxcnx(i, 0) == nosegx) {
                                nbccx--;
                                continue;
                            }
                        }
                        else {
                            if (naxcnx(i, 1).equals(name)) {
                                if (iaxcnx(i, 1) == nosegx) {
                                    nbccx--;
                                    continue;
                                }
                            }
                        }
                        if (k < i) {
                            naxcnx(k, 0, naxcnx(i, 0));
                            naxcnx(k, 1, naxcnx(i, 1));
                            iaxcnx(k, 0,  iaxcnx(i, 0));
                            iaxcnx(k, 1,  iaxcnx(i, 1));
                        }
                        k++;
                    }
                    nbcnx = k;
                }
            }
        }

        // Results are left in hygcnxArg2 and hygcnxArg3.
        public void hygcnx12(int nosegx, int uneunpt) {
            // Scans vertical rows with a positive code. Row i belongs to element i's first support
            // while i ≤ nphcar; a later row belongs to element i−1's second support. The first row
            // whose support equals uneunpt gives its number in hygcnxArg2 and its code in
            // hygcnxArg3; with none, nosegx and 0 are left.
            int supt = nosegx;
            int numtps = 0;
            if (nbccx > 0) {
                Xpvcar vad = AlignmentDesignData.this.XPVCAR();
                Xphcar mhd = AlignmentDesignData.this.XPHCAR();
                int ngseg = vad.npvcar;
                for (int i = 1; i <= ngseg; i++) {
                    if (vad.iparav(i, 2) > 0) {
                        if (i <= mhd.nphcar) {
                            if (mhd.getSupport1(i - 1) != uneunpt) {
                                continue;
                            }
                        } else {
                            if (mhd.getSupport2(i - 2) != uneunpt) {
                                continue;
                            }
                        }

                        supt = i;
                        numtps = vad.iparav(supt, 2);
                        break;
                    }
                }
            }

            hygcnxArg2 = supt;
            hygcnxArg3 = numtps;
        }

        // Results are left in hygcnxArg2 and hygcnxArg3.
        public void hygcnx13(int noselx, int ipt) {
            // For each connection of the current axis, maps its position to a support as hygcnx12
            // does. hygcnxArg3 gets the highest code among those on support ipt: 11 for a source
            // end, 1 for a destination end, 0 for none. hygcnxArg2 is left at the position of the
            // last connection of this axis examined, or noselx when none.
            String name = axisName();

            int found = 0;

            if (nbccx > 0) {
                Xphcar mhd = AlignmentDesignData.this.XPHCAR();
                for (int i = 0; i < nbcnx; i++) {
                    int nopcv;
                    if (naxcnx(i, 0).equals(name)) {
                        noselx = iaxcnx(i, 0);
                        nopcv = 11;
                    } else {
                        if (naxcnx(i, 1).equals(name)) {
                            noselx = iaxcnx(i, 1);
                            nopcv = 1;
                        } else
                            continue;
                    }
                    if (noselx <= mhd.nphcar) {
                        if (mhd.getSupport1(noselx - 1) != ipt)
                            continue;
                    } else {
                        if (mhd.getSupport2(noselx - 2) != ipt)
                            continue;
                    }

                    found = Math.max(found, nopcv);
                }
            }
            hygcnxArg2 = noselx;
            hygcnxArg3 = found;
        }
    }

    /**
     * Two slots per connection row: 0 for the source end, 1 for the destination end.
     */
    private static int connIndex(int i, int k) {
        return k + 2*i;
    }

    private static int nameIndex(int i, int k) {
        return k + 2*i;
    }
}
