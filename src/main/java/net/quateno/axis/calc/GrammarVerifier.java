package net.quateno.axis.calc;

import com.evlerix.syntax.AbstractFSAGrammar;
import com.evlerix.syntax.FSA;
import com.evlerix.syntax.FSAHandler;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.design.AlignmentDesignData;
import net.quateno.axis.model.HorizontalElement;

/**
 * Base of the handlers driven by the horizontal alignment grammar: the segment calculators
 * (RdSghBase, HySghBase), the drawing (CalSghDraw) and the verification (CalSghVerify).
 * <p>
 * The elements come from the characteristic point table of the design data ({@link #state}). The
 * grammar reads one or two tokens per element ({@link #input()}): a transition token (spiral
 * parameters, summit kind) and a geometry token (fixed line by two points or by point and bearing,
 * fixed circle, floating line or circle), and 0 after the last element. For each transition the
 * grammar calls {@code action(which, handling)} of the subclass, which reads the element through
 * the readers below and adds segments to the element {@link #elemIndex}.
 * <p>
 * A line is kept in the normal form of {@link AxisGeom#tradpg(double, double, double, double)}: an
 * angle in radians and an intercept. Bearings are in grads, radii are signed (positive to the
 * right).
 */
public abstract class GrammarVerifier implements FSAHandler {

    /** Status of a successful step. */
    static final int OK = 101301;

    private final AbstractFSAGrammar grammar;
    private final boolean hydrics;
    private final RoadShell shell;

    /** Design data the elements are read from. */
    AlignmentDesignData designData;
    /** Characteristic point table of the design data. */
    AlignmentDesignData.Xphcar state;
    /** Segment table of the design data. */
    AlignmentDesignData.Xpsegh options;

    /** 1-based element receiving the segments; also the row of the segment table. */
    int elemIndex;
    /** First element of the range worked on. */
    int firstIndex;
    /** Last element of the range worked on, -1 before a calculation. */
    int lastIndex = -1;
    /** 1-based element whose token was read last. */
    int inputIndex;
    /** Token waiting to be read after a transition token. */
    private int pendingToken = -1;
    /** True once the end token was given. */
    private boolean ended;

    /** Type of the element read last (HorizontalElement type, plus 10 for a floating type with a point). */
    int elementKind;
    /** Same as {@link #elementKind}, for the verification. */
    int elementCode;
    /** 0-based index of the element read last, for the verification. */
    int elementIndex;

    /** Point read: the first support point. */
    final double[] startPoint = new double[2];
    /** Same array as {@link #startPoint}, for the hydraulic views. */
    final double[] currentPoint = startPoint;
    /** Same array as {@link #startPoint}, for the interactive drawing. */
    final double[] inputPoint = startPoint;
    /** Distance the line is offset from its support point. */
    double startRadius;
    /** Same value as {@link #startRadius}. */
    double pointOffset;
    /** Bearing read, in grads. */
    double startBearing;
    /** Same value as {@link #startBearing}. */
    double endGradient;
    /** Same value as {@link #startBearing}. */
    double inputBearing;

    /** Angle of the line read (radians, normal form). */
    double lineAngleResult;
    /** Intercept of the line read. */
    double lineDistanceResult;
    /** Same value as {@link #lineAngleResult}. */
    double elementValue;
    /** Same value as {@link #lineDistanceResult}. */
    double elementLength;

    /** Circle read: centre x, centre y, radius (absolute). */
    final double[] arcData = new double[3];
    /** Side of the circle read: 1 to the right, -1 to the left. */
    int arcSide = 1;
    /** Centre of the circle read. */
    final double[] circleCenter = new double[2];
    /** Same array as {@link #circleCenter}. */
    final double[] inputCenter = circleCenter;
    /** Signed radius of the circle read. */
    double circleRadius;
    /** Spiral ratio of the circle read (element value 6). */
    double arcRatio;
    /** Same value as {@link #circleRadius}. */
    double inputRadius;

    /** Station read, for the verification. */
    double station;
    /** Offset of the station read. */
    double stationOffset;
    /** Station of the last step, for the verification. */
    double lastStationOffset;
    /** Station parameter of the element, for the verification. */
    double stationParam;
    /** Point read, for the verification. */
    double pointX;
    /** Point read, for the verification. */
    double pointY;

    /** True while segments are added to the alignment; false while only the table is written. */
    boolean calculating = true;
    /** Same value as {@link #calculating}. */
    boolean loadMode = true;

    /** Elements marked faulty by the verification. */
    private final java.util.Map<Integer, Integer> markedElements = new java.util.TreeMap<>();

    /** Last status set by {@link #setError(int)}. */
    private int error = OK;

    /** Geometry vectors of the drawn lines. */
    final VectorLoadCalc vectorLoad = new VectorLoadCalc();

    /** Position at the end of the segments of a special element. */
    final PointXYGR position = new PointXYGR();
    /** Position a special element starts from. */
    final PointXYGR workPosition = new PointXYGR();
    /** Open end of a special element. */
    final PointXYGR openEnded = new PointXYGR();

    /** End point of the hydraulic segments. */
    final double[] endPoint = new double[2];
    /** Length of the element read, kept by the hydraulic calculation. */
    double currentLength;
    /** State of the element, reset when an alignment is closed. */
    int elementState;
    /** -1 once the hydraulic automaton is closed. */
    int nextState;
    /** Curvature at the start (0) and end (1) of the last transition. */
    final double[] curvatures = new double[2];

    /** True for the first piece of an interactive drawing. */
    boolean firstElement = true;
    /** Angle the interactive drawing continues from. */
    double lastAngle;
    /** Point the interactive drawing continues from. */
    final double[] referencePoint = new double[2];
    /** -1 after a drawing ends, 51 after it was cancelled. */
    int commandState;
    /** Offsets of the circle caused by the transitions at its start (0) and end (1). */
    final double[] offsets = new double[2];
    /** Drawing mode of the transitions. */
    int drawMode;
    /** True when the element drawn starts at a fixed (boundary) point. */
    boolean isBoundary;

    /** Set to 0 when an alignment is closed; kept for the calculators. */
    int forHydrics;
    /** -1 once closed, 1 or 2 after a special element ending on a line or a circle. */
    int endType;

    GrammarVerifier(AbstractFSAGrammar grammar, boolean hydrics, RoadShell shell) {
        this.grammar = grammar;
        this.hydrics = hydrics;
        this.shell = shell;
    }

    GrammarVerifier(AbstractFSAGrammar grammar, boolean hydrics) {
        this(grammar, hydrics, null);
    }

    /**
     * @return the road shell, null for a verification without shell
     */
    RoadShell roadShell() {
        return shell;
    }

    /**
     * @return true for the hydraulic (drainage) variant
     */
    boolean forHydrics(int unused) {
        return hydrics;
    }

    /**
     * Sets the design data the elements are read from.
     */
    public void setDesignData(AlignmentDesignData data) {
        designData = data;
        state = data.XPHCAR();
        options = data.XPSEGH();
    }

    /**
     * Same as {@link #setDesignData(AlignmentDesignData)}.
     */
    public void setAlignmentData(AlignmentDesignData data) {
        setDesignData(data);
    }

    // ------------------------------------------------------------------------------------------
    // Grammar
    // ------------------------------------------------------------------------------------------

    /**
     * Prepares a verification or calculation from element first (0 for the first element).
     */
    public void init(int first) {
        elemIndex = Math.max(1, first);
        firstIndex = elemIndex;
        prepareSequence();
        selectElement(elemIndex - 1);
    }

    /**
     * Runs the grammar over the elements from {@link #elemIndex}; the verification errors are
     * kept by {@link #setError(int)}.
     *
     * @return the last error status, 101301 when none
     */
    public int verify() {
        error = OK;
        runGrammar();
        return error;
    }

    /**
     * Starts the token stream at the current element.
     */
    void prepareSequence() {
        inputIndex = elemIndex - 1;
        pendingToken = -1;
        ended = false;
        afterCircle = false;
        firstIndex = elemIndex;
    }

    /**
     * Makes element index (0-based) the current one.
     */
    void selectElement(int index) {
        elemIndex = index + 1;
        inputIndex = index;
    }

    /**
     * Moves the start of the range back to the first modified element, keeping the element
     * before it so that the segments join.
     */
    void positionOnModified() {
        if (state.nphdeb < 1)
            state.nphdeb = 1;
        while (state.nphdeb > 1 && state.getFix(state.nphdeb - 2) < 2)
            state.nphdeb--;
        firstIndex = state.nphdeb;
    }

    /**
     * Runs the automaton until the end token.
     */
    void runGrammar() {
        new FSA(grammar, this).fsa();
    }

    /**
     * Next token of the automaton (HorizCalcGrammar): one per element of the range, then 16 (end of
     * the range), then -1.
     */
    public int input() {
        if (pendingToken >= 0) {
            int t = pendingToken;
            pendingToken = -1;
            return t;
        }
        int last = state.nphfin > 0 ? Math.min(state.nphfin, state.nphcar) : state.nphcar;
        if (inputIndex >= last) {
            if (ended)
                return -1;
            ended = true;
            return END_TOKEN;
        }
        inputIndex++;
        int type = state.getType(inputIndex - 1);
        elementKind = type;
        elementCode = type;
        elementIndex = inputIndex - 1;
        int token = tokenOf(type, inputIndex == elemIndex, afterCircle, inputIndex - 1);
        afterCircle = token >= 8 && token <= 14;
        return token;
    }

    /** Token that ends the range of elements. */
    private static final int END_TOKEN = 16;

    /** Whether the element read before was a circle (the automaton is then in its circle state). */
    private boolean afterCircle;

    /**
     * Token of an element, as the automaton reads them: 1 a line by two points, 2 a line by point
     * and bearing, 3 a line through a point tangent to the circle before, 4 a floating line
     * between two circles, 5 to 7 a clothoid summit, 8 a circle by two points, 9 a circle by point
     * and bearing, 10 a circle through a point tangent to what comes before, 11 to 14 a floating
     * circle (11 all four spiral parameters given, 12 the second taken from the first, 13 the fourth
     * from the third, 14 both), 21 to 24 special elements (fixed first, fixed, floating).
     */
    private int tokenOf(int type, boolean first, boolean circleBefore, int index) {
        switch (type) {
        case HorizontalElement.DROITE_FIXE_2_PTS:
            return 1;
        case HorizontalElement.DROITE_FIXE_PT_GIS:
            return 2;
        case HorizontalElement.DROITE_PIVOT_PT:
        case HorizontalElement.DROITE_FX_PIVOT_PT:
            return first || !circleBefore ? 2 : 3;
        case HorizontalElement.DROITE_FLOT:
            return first ? 1 : 4;
        case HorizontalElement.CERCLE_FIXE_2_PTS:
            return 8;
        case HorizontalElement.CERCLE_FIXE_PT_GIS:
            return 9;
        case HorizontalElement.CERCLE_PIVOT_PT:
        case HorizontalElement.CERCLE_FX_PIVOT_PT:
            return first ? 9 : 10;
        case HorizontalElement.CLOTH_SOMMET_2_PARAM:
            return 5;
        case HorizontalElement.CLOTH_SOMMET_A1_A3_R:
            return 6;
        case HorizontalElement.CLOTH_SYM_FLECHE:
        case HorizontalElement.CERCLE_SOMMET_PT:
            return 7;
        case HorizontalElement.CUSTOM_FIXE_2_PTS:
            return first ? 21 : 23;
        case HorizontalElement.CUSTOM_FIXE_PT_GIS:
            return first ? 22 : 23;
        case HorizontalElement.CUSTOM_PIVOT_PT:
        case HorizontalElement.CUSTOM_FLOT:
            return 24;
        default:
            // floating circles (4 to 7, and 14 to 17 with a fixed length): a spiral parameter
            // left at 0 is taken from its partner
            boolean second = state.rparah(index, 1) != 0.0;
            boolean fourth = state.rparah(index, 3) != 0.0;
            return second && fourth ? 11 : fourth ? 12 : second ? 13 : 14;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Element values
    // ------------------------------------------------------------------------------------------

    /**
     * Value k of the element read: 0 to 3 spiral parameters, 4 bearing, 5 radius, 6 chain
     * parameter, 7 length.
     */
    double elementValue(int k) {
        return state.rparah(inputIndex - 1, k);
    }

    /**
     * Same as {@link #elementValue(int)}, for the verification.
     */
    double param(int k) {
        return elementValue(k);
    }

    /**
     * Stores back value k of the element read, when a solver changed it.
     */
    void storeParameter(int k, double value) {
        state.rparah(inputIndex - 1, k, value);
    }

    /**
     * Loads the kind of the element read, for the verification, and its point with its distance
     * and bearing (startPoint, startRadius, startBearing), which the calculation of a circle
     * pivoting about the point reads.
     */
    void loadParams() {
        elementCode = state.getType(inputIndex - 1);
        elementIndex = inputIndex - 1;
        readSupports(new double[2]);
    }

    /**
     * @return the 0-based index of the element read
     */
    int currentIndex() {
        return inputIndex - 1;
    }

    /**
     * @return the element read, as a horizontal element
     */
    HorizontalElement currentElement() {
        return state.fetchElement(inputIndex - 1);
    }

    /**
     * @return the handler of the special element read, null for a standard element
     */
    HorizontalElementHandler elementHandler() {
        String key = state.cparah(inputIndex - 1);
        if (key == null || shell == null)
            return null;
        return shell.getRoadApplicationContext().getSpecialElementHandler(key);
    }

    /**
     * Same as {@link #elementHandler()}, for the verification; a standard element gives a handler
     * accepting nothing.
     */
    HorizontalElementHandler getConstraints() {
        HorizontalElementHandler handler = elementHandler();
        return handler != null ? handler : new DummyHorizontalElementHandler();
    }

    /**
     * Position of support point 1 of element index (0-based).
     */
    void pointAt(int index, double[] xy) {
        int support = state.getSupport1(index);
        if (support > 0) {
            designData.XPHFIX().getSupportPosition(support, xy);
        } else {
            state.getCoor(index, xy);
        }
    }

    /**
     * Distance of the point of element index (0-based) from the element, as readSupports gives it
     * with the point: the radius of the circle about the point that the element touches (0 when it
     * passes through the point).
     */
    double radiusAt(int index) {
        int support = state.getSupport1(index);
        return support > 0 ? designData.XPHFIX().getSupportDistance(support) : 0.0;
    }

    // ------------------------------------------------------------------------------------------
    // Readers
    // ------------------------------------------------------------------------------------------

    /**
     * Reads the support points of the element read: the first into startPoint with its distance,
     * the second into second when the element has one.
     *
     * @return true when the element has a second point
     */
    private boolean readSupports(double[] second) {
        int index = inputIndex - 1;
        int s1 = state.getSupport1(index);
        int s2 = state.getSupport2(index);
        AlignmentDesignData.Xphfix supports = designData.XPHFIX();
        if (s1 > 0) {
            supports.getSupportPosition(s1, startPoint);
            startRadius = supports.getSupportDistance(s1);
        } else {
            state.getCoor(index, startPoint);
            startRadius = 0.0;
        }
        pointOffset = startRadius;
        startBearing = state.rparah(index, 4);
        endGradient = startBearing;
        inputBearing = startBearing;
        if (s2 > 0 && s2 != s1) {
            supports.getSupportPosition(s2, second);
            return true;
        }
        return false;
    }

    /**
     * Reads the line of the element read: handling 1 through its two points, any other handling
     * through its point and bearing. The line is offset by the distance of the point.
     *
     * @param mode 1 for a line after another element, 0 for the first one; both read the same way
     * @return 101301, or 2913357 when the two points coincide
     */
    int readLine(int mode, int handling) {
        double[] second = new double[2];
        boolean two = readSupports(second);
        if (handling == 1 && two) {
            if (AxisGeom.distan(startPoint, second) < 1.0e-6)
                return 2913357;
            startBearing = com.evlerix.geom.GMath.gismen(startPoint, second);
            endGradient = startBearing;
            inputBearing = startBearing;
        }
        AxisGeom.tradpg(startPoint[0], startPoint[1], startRadius, startBearing);
        lineAngleResult = AxisGeom.tradpgArg4;
        lineDistanceResult = AxisGeom.tradpgArg5;
        elementValue = lineAngleResult;
        elementLength = lineDistanceResult;
        return OK;
    }

    /**
     * Same as {@link #readLine(int, int)}, for the hydraulic views.
     */
    int readElement(int mode, int handling) {
        return readLine(mode, handling);
    }

    /**
     * Same as {@link #readLine(int, int)}, for the interactive drawing.
     */
    int inputLine(int mode, int handling) {
        return readLine(mode, handling);
    }

    /**
     * Reads the circle of the element read: handling 1 through its two points and radius, any
     * other handling through its point, bearing and radius (the point lies on the circle, the
     * bearing is the tangent there). The radius is signed: positive turns to the right.
     *
     * @return 101301, or 2913357 when the points are too far apart for the radius
     */
    int readArc(int mode, int handling) {
        double[] second = new double[2];
        boolean two = readSupports(second);
        double r = state.rparah(inputIndex - 1, 5);
        if (r == 0.0)
            return 2913357;
        double[] c = new double[2];
        if (handling == 1 && two) {
            double d = AxisGeom.distan(startPoint, second);
            double h2 = r * r - 0.25 * d * d;
            if (d < 1.0e-6 || h2 < 0.0)
                return 2913357;
            double h = Math.sqrt(h2);
            double mx = 0.5 * (startPoint[0] + second[0]);
            double my = 0.5 * (startPoint[1] + second[1]);
            double ux = (second[0] - startPoint[0]) / d;
            double uy = (second[1] - startPoint[1]) / d;
            // right turn: centre to the right of the chord
            double s = r > 0.0 ? 1.0 : -1.0;
            c[0] = mx + s * h * uy;
            c[1] = my - s * h * ux;
        } else {
            double a = AxisGeom.ggorad(startBearing);
            // the centre lies perpendicular to the tangent, to the right for a positive radius
            c[0] = startPoint[0] + r * Math.sin(a);
            c[1] = startPoint[1] - r * Math.cos(a);
        }
        arcData[0] = c[0];
        arcData[1] = c[1];
        arcData[2] = Math.abs(r);
        arcSide = r > 0.0 ? 1 : -1;
        circleCenter[0] = c[0];
        circleCenter[1] = c[1];
        circleRadius = r;
        inputRadius = r;
        arcRatio = state.rparah(inputIndex - 1, 6);
        return OK;
    }

    /**
     * Same as {@link #readArc(int, int)}, for the hydraulic views.
     */
    int readCircle(int mode, int handling) {
        return readArc(mode, handling);
    }

    /**
     * Same as {@link #readArc(int, int)}, for the interactive drawing.
     */
    int inputCircle(int mode, int handling) {
        return readArc(mode, handling);
    }

    /**
     * Centre and signed radius of a circle read by {@link #readArc(int, int)}.
     */
    static double arcRadius(double[] data, double[] center, int side) {
        center[0] = data[0];
        center[1] = data[1];
        return side * data[2];
    }

    /**
     * Projects point onto the circle (centre, signed radius) into foot and returns the bearing of
     * the circle there, in the turning direction.
     */
    static double arcBearing(double[] point, double[] center, double radius, double[] foot) {
        double dx = point[0] - center[0];
        double dy = point[1] - center[1];
        double d = Math.hypot(dx, dy);
        double r = Math.abs(radius);
        if (d < 1.0e-9) {
            foot[0] = center[0];
            foot[1] = center[1] + r;
        } else {
            foot[0] = center[0] + dx * r / d;
            foot[1] = center[1] + dy * r / d;
        }
        return AxisGeom.rdcgxx(-radius, center, foot);
    }

    /**
     * Reads the station of the element read, for the verification: its chainage value (7) and
     * offset (the distance of its point).
     */
    int readStation(int mode, int handling) {
        readSupports(new double[2]);
        station = state.rparah(inputIndex - 1, 7);
        stationOffset = startRadius;
        return OK;
    }

    /**
     * Reads the point of the element read, for the verification.
     */
    int readPoint(int mode, int handling) {
        readSupports(new double[2]);
        pointX = startPoint[0];
        pointY = startPoint[1];
        return OK;
    }

    // ------------------------------------------------------------------------------------------
    // Angles
    // ------------------------------------------------------------------------------------------

    /**
     * Bearing (grads) of a line angle (radians).
     */
    static double lineBearing(double angle) {
        double g = AxisGeom.gradgo(angle);
        return g < 0.0 ? g + 400.0 : g;
    }

    /**
     * Same as {@link #lineBearing(double)}, for the hydraulic views.
     */
    static double toGradient(double angle) {
        return lineBearing(angle);
    }

    /**
     * Line angle (radians) of a bearing (grads).
     */
    static double toAngle(double bearing) {
        return AxisGeom.ggorad(bearing);
    }

    // ------------------------------------------------------------------------------------------
    // Points
    // ------------------------------------------------------------------------------------------

    static void copyPoint(double[] to, double[] from) {
        to[0] = from[0];
        to[1] = from[1];
    }

    /**
     * Same as {@link #copyPoint(double[], double[])}, for the hydraulic views.
     */
    static void setPoint(double[] to, double[] from) {
        copyPoint(to, from);
    }

    /**
     * Copies the end of a step into the current end and returns its bearing.
     */
    static double copyEnd(double bearing, double[] end, double[] from) {
        copyPoint(end, from);
        return bearing;
    }

    /**
     * Copies the end of a special element into the current end and returns its bearing.
     */
    static double copyEndFrom(double bearing, double[] end, PointXY from) {
        end[0] = from.getX();
        end[1] = from.getY();
        return bearing;
    }

    /**
     * Copies a circle into the current circle and returns its radius.
     */
    static double copyCircle(double radius, double[] center, double[] from) {
        copyPoint(center, from);
        return radius;
    }

    /**
     * Same as {@link #copyCircle(double, double[], double[])} for a centre given as a point.
     */
    static double copyCircle(double radius, double[] center, PointXY from) {
        center[0] = from.getX();
        center[1] = from.getY();
        return radius;
    }

    /**
     * Distance between two points.
     */
    static double separation(double[] a, double[] b) {
        return AxisGeom.distan(a, b);
    }

    // ------------------------------------------------------------------------------------------
    // Segments
    // ------------------------------------------------------------------------------------------

    /**
     * Makes the next element the one receiving the segments.
     */
    void nextSegment() {
        elemIndex++;
        updateBoundary();
    }

    /**
     * Same as {@link #nextSegment()}, for the interactive drawing.
     */
    void endElement() {
        nextSegment();
    }

    /**
     * Goes back to the element drawn before, when a drawing is undone.
     */
    void resetElement() {
        elemIndex = Math.max(firstIndex, elemIndex - 1);
        updateBoundary();
    }

    void updateBoundary() {
        isBoundary = state != null && elemIndex >= 1 && elemIndex <= state.nphcar
            && state.getFix(elemIndex - 1) >= 2;
    }

    /**
     * Sets the curvature at the start (0) or end (1) of the transition.
     */
    void setCurvature(int end, double curvature) {
        curvatures[end] = curvature;
    }

    /**
     * Sets the offset of the circle at its start (0) or end (1).
     */
    void setOffset(int end, double offset) {
        offsets[end] = offset;
    }

    /**
     * Sets the drawing mode of the next transition.
     */
    void setDrawMode(int mode) {
        drawMode = mode;
    }

    // ------------------------------------------------------------------------------------------
    // Drawing records
    // ------------------------------------------------------------------------------------------

    /**
     * @return true in an editing mode, where the drawn segments are kept in the segment table
     */
    boolean isRecording() {
        return state.emodh > 0 && options != null;
    }

    /**
     * @return true when there is a shell to draw in
     */
    boolean isDrawing() {
        return shell != null;
    }

    /**
     * @return true when nothing is drawn
     */
    boolean isDrawingSkipped() {
        return !isDrawing();
    }

    /**
     * Keeps segment slot of element row in the segment table.
     */
    void addRecord(int row, int slot, int type, double[] xy, double bearing, double length, double param) {
        options.storeSegment(row, slot, type, xy, bearing, length, param);
    }

    /**
     * @return the first free segment slot of element row, 0 when all are taken
     */
    int styleIndexOf(int row) {
        int slot = options != null ? options.findFreeSegment(row) : -1;
        return Math.max(0, slot);
    }

    /**
     * Forgets the drawn objects of segment slot of element row.
     */
    void clearStyle(int row, int slot) {
        state.iparsh(row - 1, slot, 0, null);
        state.iparsh(row - 1, slot, 1, null);
    }

    /**
     * @return the support of the element drawn at its start (1) or end (2)
     */
    int auxStyleOf(int end) {
        return end == 1 ? state.getSupport1(elemIndex - 1) : state.getSupport2(elemIndex - 1);
    }

    /**
     * @return the position of a support, null for none
     */
    double[] coordsOf(int support) {
        return support > 0 ? designData.XPHFIX().getSupportPosition(support) : null;
    }

    /**
     * @return the distance of a support from the alignment, 0 for none
     */
    double verticalOf(int support) {
        return support > 0 ? designData.XPHFIX().getSupportDistance(support) : 0.0;
    }

    /**
     * Starts (positive) or ends (negative) a change of the drawing, showing the busy indicator.
     */
    void adjustLock(int delta) {
        if (shell != null)
            shell.rdzwip(delta);
    }

    /**
     * @return true when the segment table is written (no calculation of the alignment)
     */
    boolean tableEnabled() {
        return !calculating && options != null;
    }

    /**
     * Same as {@link #tableEnabled()}, for the hydraulic views.
     */
    boolean canStoreSegments() {
        return tableEnabled();
    }

    /**
     * Writes segment slot of element row into the segment table.
     */
    void writeRow(int row, int slot, int type, double[] xy, double bearing, double length, double param) {
        options.storeSegment(row, slot, type, xy, bearing, length, param);
    }

    /**
     * Empties segment slot of element row.
     */
    void skipRow(int row, int slot) {
        options.deleteSegment(row, slot);
    }

    /**
     * Reports a solver failure: kind 1 to 4 name the transition (straight-spiral, arc-spiral,
     * spiral-circle, spiral pair), code is the solver status and the values its inputs.
     *
     * @return 102208, the status that closes the alignment
     */
    int reportError(int kind, int code, double v1, double v2, double v3, double v4, double v5) {
        if (shell != null) {
            shell.n3stpi(elemIndex, 1);
            shell.n3stpd(v1, 2);
            shell.n3stpd(v2, 3);
            shell.n3sher(2913320 + kind);
        }
        return 102208;
    }

    /**
     * Marks element index (0-based) as faulty: 1 for the element a check failed on, 2 for the
     * element following it. Marks of indices below 0 are ignored.
     */
    void markElement(int index, int mark) {
        if (index >= 0)
            markedElements.put(index, mark);
    }

    /**
     * @return the marks set by {@link #markElement(int, int)}, by 0-based element index
     */
    java.util.Map<Integer, Integer> getMarkedElements() {
        return markedElements;
    }

    /**
     * Keeps a verification status; the last one that is not 101301 is returned by
     * {@link #verify()}.
     */
    void setError(int status) {
        if (status != OK)
            error = status;
    }

    /**
     * Resets the state of a calculation; subclasses add their own.
     */
    void resetCalc() {
        endType = 0;
    }
}
