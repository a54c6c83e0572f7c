package net.quateno.axis.calc;

import com.evlerix.lang.FMath;
import com.evlerix.util.Objects;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.CanalTemplate;
import net.quateno.axis.model.CrossSectionTemplate;
import net.quateno.axis.model.ExtraWidthStretch;
import net.quateno.axis.model.LandRequirements;
import net.quateno.axis.model.NamedStretch;
import net.quateno.axis.model.NamedStretchList;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.RangeStretchList;
import net.quateno.axis.model.SlopeTemplate;
import net.quateno.axis.model.StretchList;
import net.quateno.axis.model.SubbaseTemplate;
import net.quateno.axis.model.SuperelevationStretch;
import net.quateno.axis.model.ValueStretch;
import net.quateno.axis.model.ValueStretchList;

/**
 * Computation context for cross sections along the project axis.
 *
 * <p>This class walks the stretches defined along the axis (cross sections,
 * slopes, extra widths, superelevations, land requirements, subbases and
 * speeds) and interpolates their values at a given chainage. Errors are
 * reported through {@link RoadShell}.
 */
public final class Sections {
    private RoadShell roadShell;
    private Axis axis;
    private Project project;
    private double speedChainage;
    private double prevSpeedChainage;
    private double speedTarget;
    private float[] speedValues = new float[3];
    private int speedIndex;
    private double superChainage;
    private double prevSuperChainage;
    private double scanChainage;
    /**
     * Row 0 holds interior and row 1 exterior superelevation. Columns hold the previous node, the
     * current node and the interpolated value.
     */
    private float[][] superelevations = new float[2][3];
    private int superIndex;
    /**
     * Profile output values.
     */
    float[] profileValues = new float[5];
    /**
     * Profile type returned by {@link #pxitc()}.
     */
    int itcValue;
    /**
     * Profile type returned by {@link #ptypg()}.
     */
    int typeGValue;
    /**
     * Profile type returned by {@link #ptypd()}.
     */
    int typeDValue;
    /**
     * Road names returned by {@link #nmrdpr(int)}.
     */
    String[] roadNames = new String[4];
    /**
     * Names returned by {@link #nmrdka(int, int)}.
     */
    String[][] kaNames = new String[2][2];
    /**
     * State for land requirement stretches.
     */
    ChainageMark landState;
    /**
     * State for cross-section stretches.
     */
    CrossSectionCursor crossSectionState;
    /**
     * State for subbase stretches.
     */
    SectionData subbaseState;
    /**
     * State for left/right slope stretches.
     */
    ProfileGrid slopeState;
    /**
     * State for left/right superelevation slope stretches.
     */
    BoundaryPair superelevationState;
    /**
     * State for left/right extra width stretches.
     */
    AreaLimit extraWidthState;
    /**
     * Row counts for the value tables: 14 cross-section rows (filled at rows 0-13 by ltyprt), 7
     * land rows, 6 subbase rows and 20 slope rows.
     */
    private static int NSLD = 14;
    private static int NLGR = 7;
    private static int NSTR = 6;
    private static int NPTTL = 20;
    /**
     * Side selector left by {@link #gttrch}.
     */
    public transient int gttrchArg3;
    /**
     * Side selector left by {@link #gttrsl}.
     */
    public transient int gttrslArg2;
    /**
     * Side selector left by {@link #gttrta}.
     */
    public transient int gttrtaArg3;
    /**
     * Side left by {@link #checkCrossSections}.
     */
    transient int lastSide;
    /**
     * Last stretch name seen by {@link #checkCrossSections}.
     */
    transient String lastStretchName;
    /**
     * Stretch index left by {@link #gtsgdv}.
     */
    public transient int gtsgdvArg4;
    /**
     * Previous chainage left by {@link #gtsgdv}.
     */
    public transient double gtsgdvArg5;
    /**
     * Current chainage left by {@link #gtsgdv}.
     */
    public transient double gtsgdvArg6;
    /**
     * Structure name loaded by {@link #ltyprt}.
     */
    public transient String ltyprtArg3;
    /**
     * Rendering name loaded by {@link #ltyprt}.
     */
    public transient String ltyprtArg4;
    /**
     * Section type set by {@link #ltyprt}.
     */
    public transient int ltyprtArg5;
    /**
     * Canalization name loaded by {@link #ltycat}.
     */
    public transient String ltycatArg3;
    /**
     * Graphic rendering loaded by {@link #ltycat}.
     */
    public transient String ltycatArg4;
    /**
     * Canalization type loaded by {@link #ltycat}.
     */
    public transient int ltycatArg5;
    /**
     * Reset flag left by {@link #lhrdev}.
     */
    public transient int lhrdevArg4;
    /**
     * Chainage left by {@link #lhrdev}.
     */
    public transient double lhrdevArg6;
    /**
     * Superelevation value left by {@link #lhrdev}.
     */
    public transient float lhrdevArg7;
    /**
     * Reset flag left by {@link #lhrvit}.
     */
    public transient int lhrvitArg4;
    /**
     * Chainage left by {@link #lhrvit}.
     */
    public transient double lhrvitArg6;
    /**
     * Speed value left by {@link #lhrvit}.
     */
    public transient float lhrvitArg7;
    /**
     * Set by {@link #stdkmv} when the chainage lies past the start of the offset.
     */
    public static boolean stdkmvArg3;
    /**
     * Right side selector left by {@link #rdlcch}.
     */
    public transient int rdlcchArg2;
    /**
     * Left side selector left by {@link #rdlcch}.
     */
    public transient int rdlcchArg3;
    /**
     * Right side selector left by {@link #rdlcta}.
     */
    public transient int rdlctaArg2;
    /**
     * Left side selector left by {@link #rdlcta}.
     */
    public transient int rdlctaArg3;

    /**
     * Create a new calculation context for a specific axis.
     *
     * @param roadShell owning RoadShell instance (allows message reporting)
     * @param axis target axis (null means the project of the RoadShell)
     */
    public Sections(RoadShell roadShell, Axis axis) {
        this.roadShell = roadShell;
        this.axis = axis;
        this.project = axis != null ? axis.getProject() : roadShell.getProject();
        if (axis == null)
            this.axis = axis = roadShell.getCurrentAxis();
        initStates(axis);
    }

    Project project() {
        return project;
    }

    private void initStates(Axis axis) {
        int axisSens = this.axis != null ? this.axis.getAxisSens() : 1;
        this.landState = new ChainageMark(axisSens);
        this.crossSectionState = new CrossSectionCursor(axisSens);
        this.subbaseState = new SectionData(axisSens);
        this.slopeState = new ProfileGrid(axisSens);
        this.superelevationState = new BoundaryPair(axisSens);
        this.extraWidthState = new AreaLimit(axisSens);
    }

    /**
     * @return profile type
     */
    public int pxitc() {
        return itcValue;
    }

    /**
     * @return right profile type (PTYPD)
     */
    public int ptypd() {
        return typeDValue;
    }

    /**
     * @return left profile type (PTYPG)
     */
    public int ptypg() {
        return typeGValue;
    }

    /**
     * @param index profile output index
     * @return profile value
     */
    public float pxrdpr(int index) {
        return profileValues[index];
    }

    /**
     * Return the road name at the given index.
     *
     * @param axisIndex road name index
     * @return road name
     */
    public String nmrdpr(int axisIndex) {
        return roadNames[axisIndex];
    }

    /**
     * Swap the first two road names.
     */
    public void swapNmRdPr() {
        String tmp = nmrdpr(0);
        roadNames[0] = nmrdpr(1);
        roadNames[1] = tmp;
    }

    /**
     * Return the KA name at the given position.
     *
     * @param side first index
     * @param index second index
     * @return KA name
     */
    public String nmrdka(int side, int index) {
        return kaNames[side][index];
    }

    /**
     * @return right (OD) rendering name
     */
    public String nmrdod() {
        return crossSectionState.rightRenderName;
    }

    /**
     * @return left (OG) rendering name
     */
    public String nmrdog() {
        return crossSectionState.leftRenderName;
    }

    /**
     * @return right structure name
     */
    public String nmstpd() {
        return crossSectionState.rightStructName;
    }

    /**
     * @return left structure name
     */
    public String nmstpg() {
        return crossSectionState.leftStructName;
    }

    /**
     * @return start chainage of the current land requirement stretch
     */
    public double kmtrep() {
        return landState.startChainage;
    }

    /**
     * Return an interpolated land requirement value.
     *
     * @param index land requirement value index
     * @return requested land value
     */
    public float caepy(int index) {
        return landState.values[index][2];
    }

    /**
     * Advance cross-section stretches on one side and resolve the active type.
     *
     * @param sens axis direction (+1 or -1)
     * @param axisSide side whose empty list may be replaced by the other side's list
     * @param crossSectionSide side to scan (1 right, -1 left)
     * @param left true to update the left-side cursor, false for the right-side cursor
     * @return 101301 when successful, otherwise error code
     */
    public int gttrch(int sens, int axisSide, int crossSectionSide, boolean left) {
        int index;
        double chainage;
        float[][] values;
        int sectionType;
        String opName;
        String roadName;
        if (left) {
            index = crossSectionState.leftIndex;
            chainage = crossSectionState.leftChainage;
            values = crossSectionState.leftValues;
            sectionType = crossSectionState.leftType;
            opName = crossSectionState.leftStructName;
            roadName = crossSectionState.leftRenderName;
        } else {
            index = crossSectionState.rightIndex;
            chainage = crossSectionState.rightChainage;
            values = crossSectionState.rightValues;
            sectionType = crossSectionState.rightType;
            opName = crossSectionState.rightStructName;
            roadName = crossSectionState.rightRenderName;
        }
        // From the second step on, the values read last become the start of the new interval. Only
        // rows 0 to NSLD - 1 are shifted.
        if (index > 0) {
            for (int i = 0; i < NSLD; ++i)
                values[i][0] = values[i][1];
        } else if (isDrainage()) {
            if (left)
                crossSectionState.leftRenderName = null;
            else
                crossSectionState.rightRenderName = null;
        }
        // The chainage reached by the previous step becomes the start of the new interval.
        double prevChainage = chainage;
        ++index;
        while (true) {
            NamedStretchList list;
            if (crossSectionSide == 1)
                list = axis.getRightCrossSections();
            else
                list = axis.getLeftCrossSections();
            if (index <= list.size()) {
                NamedStretch stretch = list.getNamedStretch(index - 1);
                double startChainage = stretch.getChainage();
                if (isDrainage()) {
                    // drainage stretches reference characteristic points by number
                    int gttptr = FMath.nint(startChainage);
                    if (index == 1) {
                        if (gttptr <= 0)
                            gttptr = 1;
                        if (gttptr > axis.characteristicPointCount())
                            break;
                    } else if (gttptr <= 1 || gttptr > axis.characteristicPointCount()) {
                        break;
                    }
                    chainage = getCharacteristicChainage(axis, gttptr);
                } else {
                    chainage = startChainage;
                }
                // Multiplying by sens lets chainages decrease along an axis that runs backwards. A
                // stretch out of order reports both stretch indices and falls to the end-of-list
                // handling below.
                if ((chainage - prevChainage) * sens < 0.0) {
                    reportStretchIndex(index - 1, 1);
                    reportStretchIndex(index, 2);
                    reportError(2913382);
                } else {
                    String stretchName = stretch.getName();
                    int previousType = sectionType;
                    int message;
                    if (isDrainage()) {
                        message = ltycat(stretchName, values, 2);
                        opName = ltycatArg3;
                        roadName = ltycatArg4;
                        sectionType = ltycatArg5;
                        // Canalization types up to 4 force a different previous type, so the test
                        // below always overwrites column 0 with the newly loaded values.
                        if (sectionType <= 4)
                            previousType = -1;
                    } else {
                        message = ltyprt(stretchName, left);
                        opName = ltyprtArg3;
                        roadName = ltyprtArg4;
                        sectionType = ltyprtArg5;
                    }
                    // A message for which Messages.isGEwar is true, such as a missing template,
                    // leaves the stretch unaccepted and the scan ends as if no stretch were left.
                    if (!Messages.isGEwar(message)) {
                        // On the first stretch or a change of section type, column 0 also takes
                        // the new values. The interval is then flat instead of blending two
                        // different section types.
                        if (index == 1 || previousType != sectionType) {
                            for (int i = 0; i < NSLD; ++i)
                                values[i][0] = values[i][1];
                        }
                        this.gttrchArg3 = crossSectionSide;
                        storeCrossSectionState(index, prevChainage, chainage, sectionType, opName, roadName, left);
                        return message;
                    }
                }
                break;
            }
            // When a drainage list holds no usable stretch, a non-right cursor still succeeds on
            // its first step and reports side 1. The caller then sees both cursors on the same
            // side.
            if (isDrainage()) {
                if (axisSide != 1 && index <= 1) {
                    this.gttrchArg3 = 1;
                    storeCrossSectionState(index, prevChainage, chainage, sectionType, opName, roadName, left);
                    return 101301;
                }
                break;
            }
            // The switch to the other side's list is tried only before any stretch is read, and
            // only while scanning the cursor's own side. After one switch the sides differ, so
            // this runs at most once.
            if (index > 1 || crossSectionSide != axisSide)
                break;
            // no stretch on this side: use the other side's list
            if (crossSectionSide == 1) {
                crossSectionSide = -1;
                continue;
            }
            crossSectionSide = 1;
        }
        int message;
        // Past the last stretch, column 1 repeats column 0 and the end chainage is a sentinel, so
        // the last section holds. If no stretch was read at all, the method reports an error
        // instead.
        if (index > 1) {
            chainage = sens * 1e10;
            for (int i = 0; i < NSLD; ++i)
                values[i][1] = values[i][0];
            message = 101301;
        } else {
            reportError(2913381);
            message = 102208;
        }
        // The side actually scanned, possibly switched above, is handed back through gttrchArg3.
        // rdlcch reads it as the side for the next step.
        this.gttrchArg3 = crossSectionSide;
        storeCrossSectionState(index, prevChainage, chainage, sectionType, opName, roadName, left);
        return message;
    }

    private void storeCrossSectionState(int index, double value, double value2, int sectionType, String opName, String roadName, boolean left) {
        if (left) {
            crossSectionState.leftIndex = index;
            crossSectionState.leftPrevChainage = value;
            crossSectionState.leftChainage = value2;
            crossSectionState.leftType = sectionType;
            crossSectionState.leftStructName = opName;
            crossSectionState.leftRenderName = roadName;
        } else {
            crossSectionState.rightIndex = index;
            crossSectionState.rightPrevChainage = value;
            crossSectionState.rightChainage = value2;
            crossSectionState.rightType = sectionType;
            crossSectionState.rightStructName = opName;
            crossSectionState.rightRenderName = roadName;
        }
    }

    /**
     * Advance extra width stretches for the selected side and update the values.
     * <br>Each stretch takes two steps: its start and its end chainage.
     *
     * @param sens axis direction (+1 or -1)
     * @param side side to scan (-1 left, otherwise right)
     * @param left true to update the left-side cursor, false for the right-side cursor
     * @return 101301 when successful, otherwise error code
     */
    public int gttrsl(int sens, int side, boolean left) {
        int index;
        double value;
        double chainage;
        double endChainage;
        int interpolationType;
        float[] values;
        if (left) {
            index = extraWidthState.leftIndex;
            value = extraWidthState.leftChainage;
            chainage = extraWidthState.leftStartChainage;
            endChainage = extraWidthState.leftEndChainage;
            interpolationType = extraWidthState.leftInterpolation;
            values = extraWidthState.leftValues;
        } else {
            index = extraWidthState.rightIndex;
            value = extraWidthState.rightChainage;
            chainage = extraWidthState.rightStartChainage;
            endChainage = extraWidthState.rightEndChainage;
            interpolationType = extraWidthState.rightInterpolation;
            values = extraWidthState.rightValues;
        }
        ++index;
        // Steps come in pairs per stretch: steps 1 and 2 read stretch 1, steps 3 and 4 read
        // stretch 2. So (index + 1) / 2 is the 1-based stretch number.
        int stretchIndex = (index + 1) / 2;
        double previousValue = value;
        try {
            // On the even step the cursor moves to the stretch end. Column 0 takes the stretch
            // value and the mode is forced to linear, so the width stays constant along the
            // stretch body.
            if (index % 2 == 0) {
                value = endChainage;
                values[0] = values[1];
                interpolationType = 1;
                return 101301;
            }
            RangeStretchList list = axis.getExtraWidths(side != -1);
            // Past the last stretch the end chainage becomes a sentinel beyond any real chainage,
            // and column 1 repeats column 0. The last width then holds for the rest of the axis.
            if (stretchIndex > list.size()) {
                value = sens * 1e10;
                values[1] = values[0];
                return 101301;
            }
            ExtraWidthStretch stretch = (ExtraWidthStretch) list.getStretch(stretchIndex - 1);
            int interpolation = stretch.getInterpolation();
            chainage = stretch.getChainage();
            endChainage = stretch.getEndChainage();
            float value2 = stretch.getValue();
            // A stretch whose end lies before its start in axis direction is rejected before any
            // of its values are used.
            if ((endChainage - chainage) * sens < 0.0) {
                reportStretchIndex(index, 1);
                reportError(2913387);
                return 102208;
            }
            // An odd step moves to the start of the next stretch. Column 0 still holds the
            // previous stretch's value, so the gap between stretches ramps with the new stretch's
            // own interpolation mode. A start lying before the previous end, in axis direction, is
            // reported as an overlap.
            if (index <= 1 || !((chainage - value) * sens < 0.0)) {
                value = chainage;
                values[1] = value2;
                interpolationType = interpolation;
                return 101301;
            }
            reportStretchIndex(index - 1, 1);
            reportStretchIndex(index, 2);
            reportError(2913384);
        } finally {
            // The finally block runs on every exit, error paths included. So the cursor always
            // keeps the advanced index and the chainages read so far.
            storeExtraWidthState(index, previousValue, value, chainage, endChainage, interpolationType, left);
            this.gttrslArg2 = side;
        }
        return 102208;
    }

    private void storeExtraWidthState(int index, double value2,
        double value, double chainage, double endChainage, int interpol, boolean left) {
        if (left) {
            extraWidthState.leftIndex = index;
            extraWidthState.leftPrevChainage = value2;
            extraWidthState.leftChainage = value;
            extraWidthState.leftStartChainage = chainage;
            extraWidthState.leftEndChainage = endChainage;
            extraWidthState.leftInterpolation = interpol;
        } else {
            extraWidthState.rightIndex = index;
            extraWidthState.rightPrevChainage = value2;
            extraWidthState.rightChainage = value;
            extraWidthState.rightStartChainage = chainage;
            extraWidthState.rightEndChainage = endChainage;
            extraWidthState.rightInterpolation = interpol;
        }
    }

    /**
     * Advance land requirement stretches and update the values.
     *
     * @param sens axis direction (+1 or -1)
     * @return 101301 when successful, otherwise error code
     */
    public int gttrep(int sens) {
        NamedStretchList list = axis.getLandRequirements();
        int index = landState.index;
        if (index > 0)
            landState.shiftValues();
        landState.startChainage = landState.endChainage;
        ++landState.index;
        if (landState.index <= list.size()) {
            NamedStretch stretch = list.getNamedStretch(landState.index - 1);
            landState.endChainage = stretch.getChainage();
            if ((landState.endChainage - landState.startChainage) * sens < 0.0) {
                reportStretchIndex(landState.index - 1, 1);
                reportStretchIndex(landState.index, 2);
                reportError(2913492);
            } else {
                String string = stretch.getName();
                // The template is reloaded only on the first stretch or when the name changes.
                // Otherwise the requirements kept from the last load are restored.
                if (landState.index <= 1 || !Objects.equals(string, landState.templateName)) {
                    int result = gtepty(string);
                    if (Messages.isLTwar(result)) {
                        landState.templateName = string;
                        landState.savedRequirements = landState.requirements;
                        if (landState.index == 1)
                            landState.shiftValues();
                        return result;
                    }
                } else {
                    landState.requirements = landState.savedRequirements;
                    return 101301;
                }
            }
        }
        index = landState.index;
        // If the first stretch is missing or unusable, this is an error. Later on, reaching the
        // end just holds the last values.
        if (index <= 1) {
            reportError(2913491);
            return 102208;
        }
        double value2 = sens * 1.0e10;
        landState.endChainage = value2;
        for (int j = 0; j < NLGR; ++j) {
            landState.values[j][1] = landState.values[j][0];
        }
        return 101301;
    }

    /**
     * Advance subbase stretches and update the values.
     *
     * @param sens axis direction (+1 or -1)
     * @return 101301 when successful, otherwise error code
     */
    public int gttrif(int sens) {
        NamedStretchList list = axis.getSubbases();
        String subbaseStretchName = null;
        int index = subbaseState.index;
        if (index > 0)
            subbaseState.shiftValues();
        subbaseState.startChainage = subbaseState.endChainage;
        ++subbaseState.index;
        if (subbaseState.index <= list.size()) {
            NamedStretch stretch = list.getNamedStretch(subbaseState.index - 1);
            subbaseState.endChainage = stretch.getChainage();
            if ((subbaseState.endChainage - subbaseState.startChainage) * sens < 0.0) {
                reportStretchIndex(subbaseState.index - 1, 1);
                reportStretchIndex(subbaseState.index, 2);
                reportError(2913409);
            } else {
                String string = stretch.getName();
                if (subbaseState.index <= 1 || !Objects.equals(string, subbaseStretchName)) {
                    int result = gtifty(string);
                    if (Messages.isLTwar(result)) {
                        subbaseStretchName = string;
                        if (subbaseState.index == 1)
                            subbaseState.shiftValues();
                        return result;
                    }
                } else {
                    return 101301;
                }
            }
        }
        index = subbaseState.index;
        // If the first stretch is missing or unusable, this is an error. Later on, reaching the
        // end just holds the last values.
        if (index <= 1) {
            reportError(2913408);
            return 102208;
        }
        double value2 = sens * 1.0e10;
        subbaseState.endChainage = value2;
        for (int j = 0; j < NSTR; ++j) {
            subbaseState.values[j][1] = subbaseState.values[j][0];
        }
        return 101301;
    }

    /**
     * Advance slope stretches on the requested axis side.
     *
     * @param sens axis direction (+1 or -1)
     * @param axisSide side whose empty list may be replaced by the other side's list
     * @param slopeSide side to scan (1 right, -1 left)
     * @param updateLeft true to update left-side cursor, false for right-side cursor
     * @return 101301 when successful, otherwise error code
     */
    public int gttrta(int sens, int axisSide, int slopeSide, boolean updateLeft) {
        float[][] target;
        int index;
        double prevChainage;
        double chainage;
        String slopeName;
        if (updateLeft) {
            target = slopeState.leftValues;
            index = slopeState.leftIndex;
            prevChainage = slopeState.leftPrevChainage;
            chainage = slopeState.leftChainage;
            slopeName = slopeState.leftRenderName;
        } else {
            target = slopeState.rightValues;
            index = slopeState.rightIndex;
            prevChainage = slopeState.rightPrevChainage;
            chainage = slopeState.rightChainage;
            slopeName = slopeState.rightRenderName;
        }
        try {
            if (index > 0) {
                // Row 0 is excluded from the shift. gttaty never loads it, and it is only set to 0
                // on the first stretch.
                for (int i = 1; i < NPTTL; ++i)
                    target[i][0] = target[i][1];
            }
            prevChainage = chainage;
            ++index;
            while (true) {
                NamedStretchList list = axis.getSlopes(slopeSide == 1);
                if (index <= list.size()) {
                    NamedStretch stretch = list.getNamedStretch(index - 1);
                    chainage = stretch.getChainage();
                    if ((chainage - prevChainage) * sens < 0.0) {
                        reportStretchIndex(index - 1, 1);
                        reportStretchIndex(index, 2);
                        reportError(2913392);
                    } else {
                        int message = gttaty(stretch.getName(), updateLeft);
                        if (!Messages.isGEinf(message)) {
                            // The first stretch sets row 0 to 0 and copies column 1 into column 0,
                            // so the slope is constant before it.
                            if (index == 1) {
                                target[0][1] = 0.0f;
                                for (int i = 0; i < NPTTL; i++) {
                                    target[i][0] = target[i][1];
                                }
                            }
                            return message;
                        }
                    }
                    break;
                }
                // The switch to the other side's list is tried only before any stretch is read,
                // and only once.
                if (index != 1 || slopeSide != axisSide)
                    break;
                // no stretch on this side: use the other side's list
                if (slopeSide == 1) {
                    slopeSide = -1;
                    continue;
                }
                slopeSide = 1;
            }
            // With no usable stretch at all, the error id itself is returned as the result.
            if (index == 1) {
                reportError(2913391);
                return 2913391;
            }
            // Past the last stretch the values are held and the end chainage becomes the sentinel.
            chainage = sens * 1.0e10;
            for (int i = 0; i < NPTTL; i++) {
                target[i][1] = target[i][0];
            }
            return 101301;
        } finally {
            this.gttrtaArg3 = slopeSide;
            storeSlopeState(index, prevChainage, chainage, slopeName, updateLeft);
        }
    }

    private void storeSlopeState(int index, double value, double value2, String slopeName, boolean updateLeft) {
        if (updateLeft) {
            slopeState.leftIndex = index;
            slopeState.leftPrevChainage = value;
            slopeState.leftChainage = value2;
            slopeState.leftRenderName = slopeName;
        } else {
            slopeState.rightIndex = index;
            slopeState.rightPrevChainage = value;
            slopeState.rightChainage = value2;
            slopeState.rightRenderName = slopeName;
        }
    }

    int checkCrossSections(Axis axis, int side, double chainage) {
        NamedStretchList stretches = axis.getCrossSections(side == 1);
        String lastStretchName = null;
        try {
            int size = stretches.size();
            for (int i = 0; i < size; i++) {
                int currentSide = side;
                NamedStretch stretch = stretches.getNamedStretch(i);
                // Point numbers are rounded and clamped the same way as in gttrch for drainage.
                int gttptr = FMath.nint(stretch.getChainage());
                if (i == 0) {
                    if (gttptr <= 0)
                        gttptr = 1;
                }
                if ((i != 0 && gttptr <= 1) || gttptr > axis.characteristicPointCount()) {
                    if (currentSide == 1) {
                        if (i == 0) {
                            return 102208;
                        }
                        return 101301;
                    }
                    if (i == 0)
                        side = 1;
                    return 101301;
                }
                lastStretchName = stretch.getName();
                double sectionChainage = getCharacteristicChainage(axis, gttptr);
                // The scan stops at the first stretch whose characteristic point is not before the
                // chainage. lastStretchName then names that stretch.
                if (sectionChainage < chainage) {
                    continue;
                }
                return 101301;
            }
            return 101301;
        } finally {
            this.lastSide = side;
            this.lastStretchName = lastStretchName;
        }
    }

    private static double getCharacteristicChainage(Axis axis, int gttptr) {
        // Point numbers are 1-based, while the axis list is 0-based.
        return axis.getCharacteristicPoint(gttptr - 1).getChainage();
    }

    /**
     * Advance superelevation slope stretches and update segment data.
     *
     * @param sens axis direction (+1 or -1)
     * @param strict non-zero to return an error when no stretch exists
     * @param side axis side (1 right, -1 left)
     * @param index number of stretches already read
     * @param previousChainage not used
     * @param chainage current chainage of the stretch window
     * @param rows values: [0]=previous, [1]=current, [2]=interpolated
     * @return 101301 when successful, otherwise error code
     */
    public int gtsgdv(int sens, int strict, int side, int index, double previousChainage,
            double chainage, float[] rows) {
        int result = 101301;
        ValueStretchList list = axis.getSuperelevationSlopes(side == 1);
        if (index > 0)
            rows[0] = rows[1];
        double d = chainage;
        // With strict zero, an empty list is reported but still treated as success. The value is
        // held and the end moves to the sentinel, so evaluation can continue with zero
        // superelevation.
        if (index >= list.size()) {
            if (index == 0) {
                reportError(2913385);
                if (strict != 0) {
                    result = 102208;
                } else {
                    rows[1] = rows[0];
                    chainage = sens * 1.0e10;
                }
            } else {
                rows[1] = rows[0];
                chainage = sens * 1.0e10;
            }
        } else {
            ValueStretch valueStretch = list.getValueStretch(index);
            chainage = valueStretch.getChainage();
            ++index;
            // Unlike the other scanners, this check rejects equal chainages too. A stretch must
            // lie more than 0.0001 beyond the previous one in axis direction.
            if ((chainage - d) * sens < 0.0001) {
                reportStretchIndex(index - 1, 1);
                reportStretchIndex(index, 2);
                reportError(2913386);
                result = 102208;
            } else {
                // Stretch values are percentages, stored as fractions. For example, 2.5 becomes
                // 0.025.
                rows[1] = 0.01f * valueStretch.getValue();
                // The first stretch also fills column 0, so the value is constant before it.
                if (index == 1)
                    rows[0] = rows[1];
            }
        }
        // The read count, the old end chainage (now the interval start) and the new end are handed
        // back through these fields. Callers copy them into their own cursor.
        gtsgdvArg4 = index;
        gtsgdvArg5 = d;
        gtsgdvArg6 = chainage;
        return result;
    }

    /**
     * Load land requirement template values.
     *
     * @param templateName land requirement template name
     * @return 101301 when successful, otherwise error code
     */
    public int gtepty(String templateName) {
        LandRequirements template = project.getLandRequirements(templateName);
        if (template == null) {
            reportStretchError(templateName, 1);
            reportError(2913490);
            return 102207;
        }
        landState.load(template);
        return 101301;
    }

    /**
     * Load a cross-section template into column 1 and set labels.
     *
     * @param templateName cross-section template name
     * @param left true for the left side, false for the right side
     * @return 101301 when successful, otherwise error code
     */
    public int ltyprt(String templateName, boolean left) {
        CrossSectionTemplate template = project.getCrossSectionTemplate(templateName);
        if (template == null) {
            reportStretchError(templateName, 1);
            reportError(2913383);
            return 102207;
        }
        float[][] target;
        if (left) {
            target = crossSectionState.leftValues;
            crossSectionState.leftStructName = template.getNomStructChaussee();
            crossSectionState.leftRenderName = template.getNomRenduOuvrage();
            crossSectionState.leftType = 0;
            ltyprtArg3 = crossSectionState.leftStructName;
            ltyprtArg4 = crossSectionState.leftRenderName;
            ltyprtArg5 = crossSectionState.leftType;
        } else {
            target = crossSectionState.rightValues;
            crossSectionState.rightStructName = template.getNomStructChaussee();
            crossSectionState.rightRenderName = template.getNomRenduOuvrage();
            crossSectionState.rightType = 0;
            ltyprtArg3 = crossSectionState.rightStructName;
            ltyprtArg4 = crossSectionState.rightRenderName;
            ltyprtArg5 = crossSectionState.rightType;
        }
        target[0][1] = template.getLargTerrePlein();
        target[1][1] = template.getDecrTerrePlein();
        target[2][1] = template.getLargVoiePrinci();
        target[3][1] = template.getDecrVoiePrinci();
        target[4][1] = template.getLargVoieSuppl1();
        // Percentages from the template become fractions, e.g. 2 becomes 0.02.
        target[5][1] = template.getDeveVoieSuppl1() / 100f;
        target[6][1] = template.getHauteurBordure();
        target[7][1] = template.getLargVoieSuppl2();
        target[8][1] = template.getDeveVoieSuppl2() / 100f;
        target[9][1] = template.getDecrVoieSuppl2();
        target[10][1] = template.getLargVoieSuppl3();
        target[11][1] = template.getDeveVoieSuppl3() / 100f;
        target[12][1] = template.getDecrVoieSuppl3();
        target[13][1] = template.getPositionAxeRot();
        return 101301;
    }

    /**
     * Stub that always returns 0.
     */
    public int ltycatOld(String templateName, float[][] destination, int sens, int side) {
        return 0;
    }
    
    /**
     * Load a canalization template.
     *
     * @param templateName canalization template name
     * @param destination output values, may be null
     * @param side 1-based column of the destination to fill
     * @return 101301 when successful, otherwise error code
     */
    public int ltycat(String templateName, float[][] destination, int side) {
        CanalTemplate canalTemplate = project.getCanalTemplate(templateName);
        if (canalTemplate == null) {
            reportStretchError(templateName, 1);
            reportError(2913407);
            return 102207;
        }
        String name = canalTemplate.getNomCanalisation();
        String rendering = canalTemplate.getGraphicRendering();
        int type = canalTemplate.getType();
        // side is 1-based, so gttrch passing 2 fills column 1. A null destination loads only the
        // name, rendering and type.
        int targetSide = side - 1;
        if (destination != null) {
            for (int i = 0; i < NSLD; i++) {
                destination[i][targetSide] = canalTemplate.getValue(i);
            }
        }
        ltycatArg3 = name;
        ltycatArg4 = rendering;
        ltycatArg5 = type;
        return 101301;
    }

    /**
     * Load a subbase template.
     *
     * @param templateName subbase template name
     * @return 101301 when successful, otherwise error code
     */
    public int gtifty(String templateName) {
        SubbaseTemplate template = project.getSubbaseTemplate(templateName);
        if (template == null) {
            reportStretchError(templateName, 1);
            reportError(2913407);
            return 102207;
        }
        subbaseState.load(template);
        return 101301;
    }

    /**
     * Load slope template values into column 1.
     *
     * @param templateName slope template name
     * @param updateLeft true for the left side, false for the right side
     * @return 101301 when successful, otherwise error code
     */
    public int gttaty(String templateName, boolean updateLeft) {
        SlopeTemplate template = project.getSlopeTemplate(templateName);
        if (template == null) {
            reportStretchError(templateName, 1);
            reportError(2913390);
            return 102207;
        }
        String renderName = template.getNomRenduTalu();
        float[][] target;
        if (updateLeft) {
            slopeState.leftRenderName = renderName;
            target = slopeState.leftValues;
        } else {
            slopeState.rightRenderName = renderName;
            target = slopeState.rightValues;
        }
        target[1][1] = template.getLargAccotement();
        // Accotement and aras percentages become fractions. The talus and wall slopes in rows 9,
        // 10, 13 and 14 keep the template's scale.
        target[2][1] = template.getPteAccotement() / 100f;
        target[3][1] = template.getLargFosse();
        target[4][1] = template.getProfondeurFosse();
        target[5][1] = template.getDistTestFosse();
        target[6][1] = template.getPteArasDeblai() / 100f;
        target[7][1] = template.getPteArasRemblai() / 100f;
        target[8][1] = template.getDistTestAras();
        target[9][1] = template.getPteTalusDeblai();
        target[10][1] = template.getPteTalusRemblai();
        target[11][1] = template.getHautMaxMurDeb();
        target[12][1] = template.getHautMaxMurRem();
        target[13][1] = template.getPteMurDeblai();
        target[14][1] = template.getPteMurRemblai();
        target[15][1] = template.getLargCouronneMur();
        target[16][1] = template.getDistTestMur();
        target[17][1] = template.getLargBerme();
        target[18][1] = template.getHautEcarBermes();
        target[19][1] = template.getHautTestBermes();
        return 101301;
    }

    /**
     * Compute the superelevation (LHRDEV) at a chainage, walking segments as needed.
     *
     * @param side axis side (1 right, -1 left)
     * @param resetDia 0 to reset the superelevation window
     * @param startChainage chainage to evaluate
     * @param lastChainage chainage kept on error
     * @param lastValue value kept on error
     * @return 101301 when a value is produced, otherwise error code
     */
    public int lhrdev(int side, int resetDia, double startChainage, double lastChainage, float lastValue) {
        int result = 101301;
        int sens = getAxisSens();
        if (resetDia == 0) {
            // Start and end both sit on the sentinel, so the first step reads stretch 1 and the
            // interpolation returns the start value until then.
            prevSuperChainage = -1e10 * sens;
            superChainage = prevSuperChainage;
            superIndex = 0;
            lastValue = 0.0f;
            superelevations[0][0] = 0f;
            superelevations[0][1] = 0f;
            superelevations[1][0] = 0f;
            superelevations[1][1] = 0f;
            resetDia = 1;
        }
        // The loop also advances when superChainage equals the target, so a chainage on a stretch
        // boundary is evaluated in the following segment. After each step it stops once the new
        // end reaches or passes the target.
        while ((superChainage - startChainage) * sens <= 0.0) {
            result = ledide(sens, side);
            if (Messages.isGEinf(result)) {
                // On error the caller's lastChainage and lastValue are passed back unchanged.
                // After a reset, lastValue has already been zeroed.
                lhrdevArg4 = resetDia;
                lhrdevArg6 = lastChainage;
                lhrdevArg7 = lastValue;
                return result;
            }
            if ((superChainage - startChainage) * sens >= 0.0)
                break;
        }
        // Only the exterior row is interpolated here, always linearly.
        superelevations[1][2] = itr4po(1, prevSuperChainage, superelevations[1][0], superChainage, superelevations[1][1], startChainage);
        lhrdevArg4 = resetDia;
        lhrdevArg6 = superChainage;
        lhrdevArg7 = superelevations[1][2];
        return result;
    }

    /**
     * Compute the maximum absolute superelevation over a chainage window.
     * <br>Updates internal state while scanning and returns -1 on stretch errors.
     *
     * @param side axis side (1 right, -1 left)
     * @param startChainage window start
     * @param endChainage window end
     * @return maximum absolute superelevation, or -1 on error
     */
    public float lhxdev(int side, double startChainage, double endChainage) {
        int sens = getAxisSens();
        float maxsrl = 0f;
        int i = 2;
        prevSuperChainage = -1e10 * sens;
        superChainage = prevSuperChainage;
        superIndex = 0;
        double startChainage1;
        double endChainage1;
        // The scan begins at whichever bound comes first in axis direction: startChainage when
        // sens is positive, endChainage otherwise.
        if (sens > 0) {
            startChainage1 = startChainage;
            endChainage1 = endChainage;
        } else {
            startChainage1 = endChainage;
            endChainage1 = startChainage;
        }
        scanChainage = startChainage1;
        superelevations[0][0] = 0f;
        superelevations[0][1] = 0f;
        superelevations[1][0] = 0f;
        superelevations[1][1] = 0f;
        while (true) {
            if ((superChainage - scanChainage) * sens <= 0.0) {
                if (Messages.isGEinf(ledide(sens, side))) {
                    // -1 cannot be a real result, because the maximum of absolute values is never
                    // negative.
                    return -1.0f;
                }
                // While the stretch end is still before the scan point, keep reading stretches.
                // Once it is reached, the point is recorded.
                if (!((superChainage - scanChainage) * sens >= 0.0)) {
                    continue;
                }
            }
            // Only on the first pass is the value at the window start interpolated. Later passes
            // read the node value in column 1 at each stretch chainage inside the window.
            if (i == 2) {
                itr4po(1, prevSuperChainage, superChainage, scanChainage, superelevations[0]);
                itr4po(1, prevSuperChainage, superChainage, scanChainage, superelevations[1]);
            }
            maxsrl = FMath.max(maxsrl, Math.abs(superelevations[0][i]), Math.abs(superelevations[1][i]));
            scanChainage = superChainage;
            i = 1;
            // Once the next stretch lies at or beyond the window end, the value at the window end
            // is interpolated and included.
            if (!((scanChainage - endChainage1) * sens < 0.0)) {
                itr4po(1, prevSuperChainage, superChainage, endChainage1, superelevations[0]);
                itr4po(1, prevSuperChainage, superChainage, endChainage1, superelevations[1]);
                return FMath.max(maxsrl, Math.abs(superelevations[0][2]), Math.abs(superelevations[1][2]));
            }
        }
    }

    /**
     * Compute the design speed (LHRVIT) at a chainage.
     *
     * @param side axis side (1 right, -1 left)
     * @param resetVit 0 to reset the speed window
     * @param startChainage chainage to evaluate
     * @param lastChainage chainage kept on error
     * @param lastValue value kept on error
     * @return 101301 when a value is produced, otherwise error code
     */
    public int lhrvit(int side, int resetVit, double startChainage, double lastChainage, float lastValue) {
        int result = 101301;
        int sens = getAxisSens();
        if (resetVit == 0) {
            prevSpeedChainage = -1e10 * sens;
            speedChainage = prevSpeedChainage;
            speedIndex = 0;
            lastValue = 0.0f;
            speedValues[0] = 0.0f;
            speedValues[1] = 0.0f;
            resetVit = 1;
        }
        while ((speedChainage - startChainage) * sens <= 0.0) {
            result = ledivi(sens, side);
            if (Messages.isGEinf(result)) {
                lhrvitArg4 = resetVit;
                lhrvitArg6 = lastChainage;
                lhrvitArg7 = lastValue;
                return result;
            }
            if ((speedChainage - startChainage) * sens >= 0.0)
                break;
        }
        speedValues[2] = itr4po(1, prevSpeedChainage, speedValues[0], speedChainage, speedValues[1], startChainage);
        lhrvitArg4 = resetVit;
        lhrvitArg6 = speedChainage;
        lhrvitArg7 = speedValues[2];
        return result;
    }

    /**
     * Compute the min/max speed range over a chainage window.
     *
     * @param side axis side (1 right, -1 left)
     * @param startChainage window start
     * @param endChainage window end
     * @param speedRange output array filled with [min, max]
     * @return 101301 on success, otherwise error code
     */
    public int lhxvit(int side, double startChainage, double endChainage, float[] speedRange) {
        int result = 101301;
        int sens = getAxisSens();
        int index = 3;
        // These starting bounds mean the result never has a minimum above 160 or a maximum below
        // 20. For example, speeds all at 200 give [160, 200]. On error, the range gathered so far
        // is returned.
        float minSpeed = 160.0f;
        float maxSpeed = 20.0f;
        prevSpeedChainage = -1e10 * sens;
        speedChainage = prevSpeedChainage;
        speedIndex = 0;
        double startChainage1;
        double endChainage1;
        if (sens > 0) {
            startChainage1 = startChainage;
            endChainage1 = endChainage;
        } else {
            startChainage1 = endChainage;
            endChainage1 = startChainage;
        }
        speedTarget = startChainage1;
        speedValues[0] = 0.0f;
        speedValues[1] = 0.0f;
        while ((speedChainage - speedTarget) * sens <= 0.0) {
            result = ledivi(sens, side);
            if (Messages.isGEinf(result)) {
                speedRange[0] = minSpeed;
                speedRange[1] = maxSpeed;
                return result;
            }
            if ((speedChainage - speedTarget) * sens < 0.0) {
                continue;
            }
            // Index 3 picks column 2, the value interpolated at the window start. After the first
            // pass, index 2 picks each node value in column 1.
            if (index == 3) {
                speedValues[2] = itr4po(1, prevSpeedChainage, speedValues[0], speedChainage,
                        speedValues[1], speedTarget);
            }
            minSpeed = Math.min(minSpeed, speedValues[index - 1]);
            maxSpeed = Math.max(maxSpeed, speedValues[index - 1]);
            speedTarget = speedChainage;
            index = 2;
            if ((speedTarget - endChainage1) * sens >= 0.0) {
                break;
            }
        }
        speedValues[2] = itr4po(1, prevSpeedChainage, speedValues[0], speedChainage, speedValues[1], endChainage1);
        minSpeed = Math.min(minSpeed, speedValues[2]);
        maxSpeed = Math.max(maxSpeed, speedValues[2]);
        speedRange[0] = minSpeed;
        speedRange[1] = maxSpeed;
        return result;
    }

    /**
     * Advance to the next superelevation segment and shift the window.
     *
     * @param sens axis direction (+1 or -1)
     * @param side axis side (1 right, -1 left)
     * @return 101301 when a segment was loaded, otherwise error code
     */
    public int ledide(int sens, int side) {
        int result, i, message = 101301;
        if (superIndex > 0) {
            superelevations[0][0] = superelevations[0][1];
            superelevations[1][0] = superelevations[1][1];
        }
        prevSuperChainage = superChainage;
        i = superIndex;
        superIndex = ++i;
        StretchList list = axis.getSuperelevationDiagram(side == 1);
        // Past the last stretch nothing is loaded. After the shift above, both columns hold the
        // last value, so it stays constant. An empty list fails on the first step.
        if (i > list.size()) {
            if (i <= 1) {
                message = 102208; 
            } else {
                superChainage = sens * 1.0e10;
            }
        } else {
            SuperelevationStretch superelevation = (SuperelevationStretch) list.getStretch(i - 1);
            superChainage = superelevation.getChainage();
            float intSuperelevation = superelevation.getIntSuperelevation();
            float extSuperelevation = superelevation.getExtSuperelevation();
            // A stretch out of order yields an error code without reporting a message.
            if ((superChainage - prevSuperChainage) * sens < 0) {
                result = 102208; 
                message = result;
            } else {
                superelevations[0][1] = intSuperelevation;
                superelevations[1][1] = extSuperelevation;
                // The first stretch also fills column 0, so the value is constant before it.
                if (i == 1) {
                    superelevations[0][0] = superelevations[0][1];
                    superelevations[1][0] = superelevations[1][1];
                }
            }
        }
        return message;
    }

    /**
     * Advance to the next design speed value and shift the window.
     *
     * @param sens axis direction (+1 or -1)
     * @param side axis side (1 right, -1 left)
     * @return 101301 when a segment was loaded, otherwise error code
     */
    public int ledivi(int sens, int side) {
        int result = 101301;
        if (speedIndex > 0) {
            speedValues[0] = speedValues[1];
        }
        prevSpeedChainage = speedChainage;
        speedIndex++;
        ValueStretchList stretches;
        // Any side other than -1 selects the right list.
        if (side != -1) {
            stretches = axis.getRightSpeeds();
        } else {
            stretches = axis.getLeftSpeeds();
        }
        // Past the last stretch the value is held and the end becomes the sentinel. An empty list
        // fails on the first step.
        if (speedIndex > stretches.size()) {
            if (speedIndex <= 1) {
                result = 102208; 
            } else {
                speedChainage = sens * 1.0e10;
            }
        } else {
            ValueStretch stretch = stretches.getValueStretch(speedIndex - 1);
            speedChainage = stretch.getChainage();
            speedValues[1] = stretch.getValue();
            if (speedIndex == 1) {
                speedValues[0] = speedValues[1];
            }
        }
        return result;
    }

    /**
     * Interpolate multiple rows in place.
     *
     * @param startChainage row A chainage
     * @param endChainage row B chainage
     * @param positionLength target chainage
     * @param data matrix containing columns [0]=previous, [1]=current, [2]=output
     * @param valueIndex number of rows to interpolate
     * @param interpol interpolation mode (see {@link #itr4po(int, double, float, double, float, double)})
     */
    static private void interpolateRows(double startChainage, double endChainage, double positionLength, float[][] data, int valueIndex,
            int interpol) {
        // Only the first valueIndex rows are written. Any further rows keep their column 2.
        int m = valueIndex; 
        for (int i = 0; i < m; i++) {
            float[] dta = data[i];
            dta[2] = itr4po(interpol, startChainage, dta[0], endChainage, dta[1], positionLength);
        }
    }

    /**
     * Interpolate between two row values, storing the result in the output column.
     *
     * @param interpol interpolation mode - see {@link #itr4po(int, double, float, double, float, double)}
     * @param startChainage row A chainage
     * @param endChainage row B chainage
     * @param position target chainage
     * @param row values: [0]=previous, [1]=current, [2]=output
     */
    public static void itr4po(int interpol, double startChainage, double endChainage, double position,
            float[] row) {
        row[2] = itr4po(interpol, startChainage, row[0], endChainage, row[1], position);
    }

    /**
     * Interpolate a value between two points using the selected mode.
     * <br>Supported modes:
     * <br><b>1</b> linear
     * <br><b>2</b> cosine transition
     * <br><b>3</b> elliptical arc ending on B
     * <br><b>4</b> elliptical arc starting on A
     * <br><b>5</b> cubic transition
     * <br><b>6</b> two parabolic arcs
     * <br><b>7</b> value A
     * <br><b>8</b> value B
     * <br>Other modes give 0.
     *
     * @param interpol interpolation mode
     * @param startChainage row A chainage
     * @param startValue row A value
     * @param endChainage row B chainage
     * @param endValue row B value
     * @param position target chainage
     * @return interpolated value
     */
    public static float itr4po(int interpol, double startChainage, float startValue, double endChainage, float endValue,
            double position) {
        float value;
        // Differences are taken in double and then narrowed to float. With a sentinel near 1e10
        // this keeps only the magnitude, so the ratio dif / dif2 stays close to 0 or 1 rather than
        // overflowing.
        float dif2 = (float) (endChainage - startChainage);
        float dif = (float) (position - startChainage);
        float difv = endValue - startValue;
        float r1;
        // Both chainages coincide, as right after a cursor reset when start and end sit on the
        // same sentinel. Returning startValue here avoids dividing by dif2. The test uses the
        // float difference, so chainages closer than 1e-7 count as equal.
        if (Math.abs(dif2) < 1e-07) {
            return startValue;
        }
        if (interpol == 1) {
            // Nothing clamps the ratio here, so a position outside A..B extrapolates. Example: A =
            // (100, 2.0), B = (200, 4.0), position 150 gives 2 + 50 * 2 / 100 = 3.0, and position
            // 250 gives 5.0.
            value = startValue + dif * difv / dif2;
        } else if (interpol == 2) {
            // This is a half-cosine ease between the two values. With the same A and B, position
            // 150 gives 3.0 and position 125 gives 2 + 1 * (1 - cos(pi/4)), about 2.29.
            value = startValue + 0.5f * difv * (1.0f - FMath.cos(3.1415927f * dif / dif2));
        } else if (interpol == 3 || interpol == 4) {
            // Mode 4 measures the distance back from B, so its arc is mirrored relative to mode 3.
            if (interpol == 4)
                dif = (float) (endChainage - position);
            r1 = dif / dif2;
            // Clamping r1 squared at 1 keeps the root real once the position lies more than one
            // span away. There the result settles on endValue for mode 3 and on startValue for
            // mode 4. At the midpoint of A and B the root is sqrt(0.75), about 0.866, giving 2.27
            // for mode 3 and 3.73 for mode 4.
            float root = FMath.sqrt(1.0f - Math.min(r1 * r1, 1.0f));
            if (interpol == 3) {
                value = endValue - difv * root;
            } else {
                value = startValue + difv * root;
            }
        } else if (interpol == 5) {
            r1 = dif / dif2;
            float r2 = r1 * r1;
            // This is the cubic 3r^2 - 2r^3, which has zero slope at both ends. At r1 = 0.25 the
            // factor is 0.1875 - 0.03125 = 0.15625, giving 2.3125 with the values above.
            value = startValue + difv * (3.0f * r2 - 2.0f * r2 * r1);
        } else if (interpol == 6) {
            r1 = dif / dif2;
            float factor;
            // Two parabolas meet at the midpoint with value (A + B) / 2. At r1 = 0.25 the factor
            // is 0.125, giving 2.25, and at r1 = 0.75 it is 0.875, giving 3.75.
            if (r1 <= 0.5f) {
                factor = 2.0f * r1 * r1;
            } else {
                factor = 1.0f - 2.0f * (1.0f - r1) * (1.0f - r1);
            }
            value = startValue + difv * factor;
        } else if (interpol == 7) {
            value = startValue;
        } else if (interpol == 8) {
            value = endValue;
        } else {
            // Any mode outside 1..8 yields 0, not a value between A and B.
            value = 0.0f;
        }
        return value;
    }


    /**
     * Shift a chainage by an offset that grows linearly from profilePoint[1]
     * to profilePoint[2] and equals profilePoint[0] beyond.
     * <br>Sets {@link #stdkmvArg3} when the chainage lies past profilePoint[1].
     */
    public static double stdkmv(double chainage, double[] profilePoint, int axisSens) {
        double tmp;
        // Example: offset 5, start 100, end 200. Chainage 150 gives 152.5, chainage 250 gives 255,
        // and chainage 100 stays 100 with the flag cleared. Being "past" requires a strict
        // inequality in axis direction.
        if ((chainage - profilePoint[1]) * axisSens > 0.0) {
            if ((chainage - profilePoint[2]) * axisSens < 0.0) {
                tmp = chainage + itr4po(1, profilePoint[1], 0.0f, profilePoint[2], (float) profilePoint[0],
                        chainage);
            } else {
                tmp = chainage + profilePoint[0];
            }
            stdkmvArg3 = true; 
        } else {
            tmp = chainage; 
            stdkmvArg3 = false;
        }
        return tmp;
    }

    /**
     * Ensure cross-section stretch data brackets a chainage and interpolate sections.
     *
     * @param chainage current chainage
     * @param rightSide side list used for the right cursor
     * @param leftSide side list used for the left cursor
     * @param sens axis direction (+1 or -1)
     * @return 101301 or the last message when parameters are complete enough for evaluation
     */
    public int rdlcch(double chainage, int rightSide, int leftSide, int sens) {
        int result = 101301;
        int updateLeftSide = -1;
        int updateRightSide = 1;
        // Cursors only move forward. A chainage before the current interval start restarts the
        // cursor from its first stretch.
        if ((crossSectionState.rightPrevChainage - chainage) * sens > 0.0) {
            crossSectionState.rightPrevChainage = -1e10 * sens;
            crossSectionState.rightChainage = crossSectionState.rightPrevChainage;
            crossSectionState.rightIndex = 0;
        }
        if ((crossSectionState.leftPrevChainage - chainage) * sens > 0.0) {
            crossSectionState.leftPrevChainage = -1e10 * sens;
            crossSectionState.leftChainage = crossSectionState.leftPrevChainage;
            crossSectionState.leftIndex = 0;
        }
        // Scan right (OD) cross sections
        while ((crossSectionState.rightChainage - chainage) * sens < 0.0) {
            result = gttrch(sens, updateRightSide, rightSide, false);
            rightSide = gttrchArg3;
            if (Messages.isGEinf(result)) {
                this.rdlcchArg2 = rightSide;
                this.rdlcchArg3 = leftSide;
                return result;
            }
            if (leftSide == rightSide) {
            	crossSectionState.copyRightToLeft();
            	crossSectionState.leftType = crossSectionState.rightType;
            }
        }
        // Scan left (OG) cross sections
        while ((crossSectionState.leftChainage - chainage) * sens < 0.0) {
            result = gttrch(sens, updateLeftSide, leftSide, true);
            leftSide = gttrchArg3;
            if (Messages.isGEinf(result)) {
                this.rdlcchArg2 = rightSide;
                this.rdlcchArg3 = leftSide;
                return result;
            }
            if (isDrainage() && leftSide == rightSide) {
            	crossSectionState.copyRightToLeft();
            }
        }
        // Drainage axes carry no superelevation or extra width, so their interpolated outputs are
        // zeroed.
        if (isDrainage()) {
            if (leftSide == rightSide) {
                crossSectionState.leftType = crossSectionState.rightType;
                crossSectionState.rightType += 10;
            }
            superelevationState.leftValues[2] = 0.0f;
            superelevationState.rightValues[2] = 0.0f;
            extraWidthState.leftValues[2] = 0.0f;
            extraWidthState.rightValues[2] = 0.0f;
        } else {
        	// Scan the left (OG) extra widths
            if ((extraWidthState.leftPrevChainage - chainage) * sens > 0.0) {
                extraWidthState.leftPrevChainage = -1e10 * sens;
                extraWidthState.leftChainage = extraWidthState.leftPrevChainage;
                extraWidthState.leftInterpolation = 1;
                extraWidthState.leftIndex = 0;
                extraWidthState.leftValues[0] = 0.0f;
                extraWidthState.leftValues[1] = 0.0f;
            }
            while ((extraWidthState.leftChainage - chainage) * sens < 0.0) {
                result = gttrsl(sens, updateLeftSide, true);
                updateLeftSide = gttrslArg2;
                if (Messages.isGEinf(result)) {
                    this.rdlcchArg2 = rightSide;
                    this.rdlcchArg3 = leftSide;
                    return result;
                }
            }
            // Scan the right (OD) extra widths
            if ((extraWidthState.rightPrevChainage - chainage) * sens > 0.0) {
                extraWidthState.rightPrevChainage = -1e10 * sens;
                extraWidthState.rightChainage = extraWidthState.rightPrevChainage;
                extraWidthState.rightInterpolation = 1;
                extraWidthState.rightIndex = 0;
                extraWidthState.rightValues[0] = 0.0f;
                extraWidthState.rightValues[1] = 0.0f;
            }
            while ((extraWidthState.rightChainage - chainage) * sens < 0.0) {
                result = gttrsl(sens, updateRightSide, false);
                updateRightSide = gttrslArg2;
                if (Messages.isGEinf(result)) {
                    this.rdlcchArg2 = rightSide;
                    this.rdlcchArg3 = leftSide;
                    return result;
                }
            }
            // With strict zero, a missing superelevation list is not an error here.
            int strict = 0;
            if ((superelevationState.leftPrevChainage - chainage) * sens > 0.0) {
                superelevationState.initLeft(sens);
            }
            // Scan the left (OG) superelevation
            while ((superelevationState.leftChainage - chainage) * sens < 0.0) {
                result = gtsgdv(sens, strict, updateLeftSide, superelevationState.leftIndex, superelevationState.leftPrevChainage,
                        superelevationState.leftChainage, superelevationState.leftValues);
                superelevationState.leftIndex = gtsgdvArg4;
                superelevationState.leftPrevChainage = gtsgdvArg5;
                superelevationState.leftChainage = gtsgdvArg6;
                if (Messages.isGEinf(result)) {
                    this.rdlcchArg2 = rightSide;
                    this.rdlcchArg3 = leftSide;
                    return result;
                }
            }
            // Scan the right (OD) superelevation
            if ((superelevationState.rightPrevChainage - chainage) * sens > 0.0) {
                superelevationState.rightPrevChainage = -1e10 * sens;
                superelevationState.rightChainage = superelevationState.rightPrevChainage;
                superelevationState.rightIndex = 0;
                superelevationState.rightValues[0] = 0.0f;
            }
            while ((superelevationState.rightChainage - chainage) * sens < 0.0) {
                result = gtsgdv(sens, strict, updateRightSide, superelevationState.rightIndex, superelevationState.rightPrevChainage,
                        superelevationState.rightChainage, superelevationState.rightValues);
                superelevationState.rightIndex = gtsgdvArg4;
                superelevationState.rightPrevChainage = gtsgdvArg5;
                superelevationState.rightChainage = gtsgdvArg6;
                if (Messages.isGEinf(result)) {
                    this.rdlcchArg2 = rightSide;
                    this.rdlcchArg3 = leftSide;
                    return result;
                }
            }
            // Interpolate superelevations and extra widths (column 2)
            superelevationState.leftValues[2] = itr4po(1, superelevationState.leftPrevChainage, superelevationState.leftValues[0],
                    superelevationState.leftChainage, superelevationState.leftValues[1], chainage);
            extraWidthState.leftValues[2] = itr4po(extraWidthState.leftInterpolation, extraWidthState.leftPrevChainage,
                    extraWidthState.leftValues[0], extraWidthState.leftChainage, extraWidthState.leftValues[1], chainage);
            superelevationState.rightValues[2] = itr4po(1, superelevationState.rightPrevChainage, superelevationState.rightValues[0],
                    superelevationState.rightChainage, superelevationState.rightValues[1], chainage);
            extraWidthState.rightValues[2] = itr4po(extraWidthState.rightInterpolation, extraWidthState.rightPrevChainage,
                    extraWidthState.rightValues[0], extraWidthState.rightChainage, extraWidthState.rightValues[1], chainage);
        }
        // Interpolate the cross sections (column 2)
        interpolateRows(crossSectionState.leftPrevChainage, crossSectionState.leftChainage, chainage, crossSectionState.leftValues, NSLD, 1);
        interpolateRows(crossSectionState.rightPrevChainage, crossSectionState.rightChainage, chainage, crossSectionState.rightValues, NSLD, 1);
        // The sides, as possibly switched by the scans, are handed back to the caller.
        this.rdlcchArg2 = rightSide;
        this.rdlcchArg3 = leftSide;
        return result;
    }
    
    /**
     * Copy column 1 values into column 2 for land, sections, slopes and subbases.
     */
    public void copy1to2() {
         // land
        copyColumn1ToColumn2(landState.values);
        // cross sections
        copyColumn1ToColumn2(crossSectionState.leftValues);
        copyColumn1ToColumn2(crossSectionState.rightValues);
        // slopes
        copyColumn1ToColumn2(slopeState.leftValues);
        copyColumn1ToColumn2(slopeState.rightValues);
        // subbases
        copyColumn1ToColumn2(subbaseState.values);
    }
    
    private static void copyColumn1ToColumn2(float[][] data) {
        int n = data.length;
        // Every row of the table is copied, whatever its length.
        for (int j = 0; j < n; j++)
            data[j][2] = data[j][1];
    }

    /**
     * Reset land requirement stretch tracking values.
     * @param sens axis direction (+1 or -1)
     */
    public void initep(int sens ) 
    {
        // Start and end both sit on the sentinel, so the next scan reads stretch 1 first.
        landState.startChainage = -1e10 * sens;
        landState.endChainage = landState.startChainage;
        landState.index = 0;
    }

    /**
     * Update the land requirement values for the chainage.
     *
     * @param chainage current chainage
     * @param sens axis direction (+1 or -1)
     * @return 101301 or the last message when land requirements are complete for the chainage
     */
    public int rdlcep(double chainage, int sens ) 
    {
        int result = 101301;
        if ((landState.startChainage - chainage) * sens > 0.0) {
            initep( sens );
        }
        while ((landState.endChainage - chainage) * sens < 0.0) { // Scan the land requirements
            result = gttrep(sens );
            if (Messages.isGEinf(result)) {
                break;
            }
        }
        // After an error, column 2 keeps its previous values.
        if (!Messages.isGEinf(result)) { 
            interpolateRows(landState.startChainage, landState.endChainage, chainage, landState.values, NLGR, 1);
        }
        return result;
    }

    /**
     * Reset the right slope cursor.
     * @param sens axis direction (+1 or -1)
     */
    void initSlopeRight( int sens )
    {
        slopeState.rightPrevChainage = -1e10 * sens;
        slopeState.rightChainage = slopeState.rightPrevChainage;
        slopeState.rightIndex = 0;
    }

    /**
     * Reset the left slope cursor.
     * @param sens axis direction (+1 or -1)
     */
    void initSlopeLeft( int sens )
    {
        slopeState.leftPrevChainage = -1e10 * sens;
        slopeState.leftChainage = slopeState.leftPrevChainage;
        slopeState.leftIndex = 0;
    }

    /**
     * Ensure the slope stretch data brackets a chainage and interpolate slopes.
     *
     * @param chainage current chainage
     * @param rightSide side list used for the right cursor
     * @param leftSide side list used for the left cursor
     * @param sens axis direction (+1 or -1)
     * @return 101301 or the last message when slopes are loaded for the chainage
     */
    public int rdlcta(double chainage, int rightSide, int leftSide, int sens) {
        int result = 101301;
        int updateLeftSide = -1;
        int updateRightSide = 1;

        if ((slopeState.rightPrevChainage - chainage) * sens > 0.0) {
            initSlopeRight(sens);
        }
        if ((slopeState.leftPrevChainage - chainage) * sens > 0.0) {
            initSlopeLeft(sens);
        }

        // Scan right side (OD) slopes
        while ((slopeState.rightChainage - chainage) * sens < 0) {
            result = gttrta(sens, updateRightSide, rightSide, false);
            rightSide = gttrtaArg3;
            if (Messages.isGEinf(result)) {
                this.rdlctaArg2 = rightSide;
                this.rdlctaArg3 = leftSide;
                return result;
            }
            // Only rows 1 to NPTTL - 1 are copied. Row 0 is left to each side.
            if (rightSide == leftSide) {
                for (int i = 1; i < NPTTL; i++) {
                    slopeState.leftValues[i][0] = slopeState.rightValues[i][0];
                    slopeState.leftValues[i][1] = slopeState.rightValues[i][1];
                }
                // With the chainages copied, the left scan below reads nothing further for this
                // chainage.
                slopeState.leftChainage = slopeState.rightChainage;
                slopeState.leftPrevChainage = slopeState.rightPrevChainage;
                slopeState.leftRenderName = slopeState.rightRenderName;
            }
        }

        // Scan left side (OG) slopes
        while ((slopeState.leftChainage - chainage) * sens < 0) {
            result = gttrta(sens, updateLeftSide, leftSide, true);
            leftSide = gttrtaArg3;
            if (Messages.isGEinf(result)) {
                this.rdlctaArg2 = rightSide;
                this.rdlctaArg3 = leftSide;
                return result;
            }
        }

        // Interpolate slopes (column 2)
        interpolateRows(slopeState.rightPrevChainage, slopeState.rightChainage, chainage, slopeState.rightValues, NPTTL, 1);
        interpolateRows(slopeState.leftPrevChainage, slopeState.leftChainage, chainage, slopeState.leftValues, NPTTL, 1);
        this.rdlctaArg2 = rightSide;
        this.rdlctaArg3 = leftSide;
        return result;
    }

    /**
     * Reset subbase stretch tracking values.
     *
     * @param sens axis direction (+1 or -1)
     */
    void initSubbase( int sens )
    {
        // Start and end both sit on the sentinel, so the next scan reads stretch 1 first.
        subbaseState.startChainage = -1e10 * sens;
        subbaseState.endChainage = subbaseState.startChainage;
        subbaseState.index = 0;
    }

    /**
     * Ensure the subbase stretch data brackets a chainage and interpolate subbases.
     *
     * @param chainage current chainage
     * @param sens axis direction (+1 or -1)
     * @return 101301 or the last message when parameters are complete for the chainage
     */
    public int rdlcif(double chainage, int sens ) 
    {
        int result = 101301;
        if ((subbaseState.startChainage - chainage) * sens > 0) {
            initSubbase( sens );
        }
        while ((subbaseState.endChainage - chainage) * sens < 0) {
            result = gttrif(sens );
            if (Messages.isGEinf(result)) {
                break;
            }
        }
        // After an error, column 2 keeps its previous values.
        if (!Messages.isGEinf(result)) 
            interpolateRows(subbaseState.startChainage, subbaseState.endChainage, chainage, subbaseState.values, NSTR, 1);
        return result;
    }

    /**
     * Store superelevation slopes at a chainage as a diagram point.
     *
     * @param sens axis direction (+1 or -1)
     * @param points point buffer for results
     * @param idxIn index of the point to store when not resetting
     * @param first reset superelevation state when true
     * @param startChainage chainage before which slopes are interpolated
     * @param chainage chainage of the point
     * @param m value stored in column 4
     * @param maxSpeed value stored in column 5
     * @param mspeed value stored in column 6
     * @return count of points stored or -1 on error
     */
    public int gcotv2(int sens, double[][] points, int idxIn, boolean first, double startChainage, double chainage, double m, double maxSpeed, double mspeed) {
        if (first) { // Reset for superelevations (new diagram)
        	superelevationState.resetLeft(sens);
            superelevationState.resetRight(sens);
            idxIn = 0;
        }
        int mess;
        // Left superelevation slopes
        if ((superelevationState.leftChainage - chainage) * sens < 0.0) {
            while (true) {
                // Strict 1 makes a missing superelevation list fail here, returning -1.
                mess = gtsgdv(sens, 1, -1, superelevationState.leftIndex, superelevationState.leftPrevChainage, superelevationState.leftChainage, superelevationState.leftValues);
                superelevationState.leftIndex = gtsgdvArg4;
                superelevationState.leftPrevChainage = gtsgdvArg5;
                superelevationState.leftChainage = gtsgdvArg6;
                if (Messages.isGEinf(mess)) {
                    return -1; 
                }
                // The 0.001 margin stops the scan at a stretch whose chainage matches the point,
                // instead of reading one more.
                if (!(chainage > superelevationState.leftChainage + 0.001)) {
                    break;
                }
            }
        }
        // Column 2 is refreshed only for points before startChainage in axis direction. Other
        // points reuse the last interpolated value.
        if ((chainage - startChainage) * sens < 0) {
            superelevationState.leftValues[2] = itr4po(1, superelevationState.leftPrevChainage, superelevationState.leftValues[0], superelevationState.leftChainage, superelevationState.leftValues[1], chainage);
        }
        // Right superelevation slopes
        if ((superelevationState.rightChainage - chainage) * sens < 0.0) {
            while (true) {
                mess = gtsgdv(sens, 1, 1, superelevationState.rightIndex, superelevationState.rightPrevChainage, superelevationState.rightChainage, superelevationState.rightValues);
                superelevationState.rightIndex = gtsgdvArg4;
                superelevationState.rightPrevChainage = gtsgdvArg5;
                superelevationState.rightChainage = gtsgdvArg6;
                if (Messages.isGEinf(mess)) {
                    return -1; 
                }
                if (!(chainage > superelevationState.rightChainage + 0.001)) {
                    break;
                }
            }
        }
        if ((chainage - startChainage) * sens < 0) {
            superelevationState.rightValues[2] = itr4po(1, superelevationState.rightPrevChainage, superelevationState.rightValues[0], superelevationState.rightChainage, superelevationState.rightValues[1], chainage);
        }
        // Storing values
        points[idxIn][0] = idxIn + 1;
        points[idxIn][1] = chainage;
        points[idxIn][2] = superelevationState.leftValues[2];
        points[idxIn][3] = superelevationState.rightValues[2];
        points[idxIn][4] = m;
        points[idxIn][5] = maxSpeed;
        points[idxIn][6] = mspeed;
        return idxIn + 1;
    }

    boolean isDrainage() {
        return axis.isDrainage();
    }

    private int getAxisSens() {
        return axis.getAxisSens();
    }

    private void reportError(int messageId) {
        if (roadShell != null)
            roadShell.n3sher(messageId);
    }

    private void reportStretchError(String stretchName, int context) {
        if (roadShell != null)
            roadShell.n3stpc(stretchName, context);
    }

    private void reportStretchIndex(int index, int mode) {
        if (roadShell != null)
            roadShell.n3stpi(index, mode);
    }

}
