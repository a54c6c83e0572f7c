package net.quateno.axis.design;

import com.evlerix.cad.IGP;
import com.evlerix.geom.Interval;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.util.Iterator;

import net.quateno.axis.Messages;
import net.quateno.axis.calc.AxisUtilities;
import net.quateno.axis.calc.ReportEvent;
import net.quateno.axis.calc.ReportList;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.commons.RDZPAR;
import net.quateno.axis.commons.XGROPT;
import net.quateno.axis.model.Axis;
import net.quateno.dgm.app.DrawingTask;

/**
 * The long section (602; base of DrawCanalLongSection, 608/609) drawn into the CAD drawing through
 * IGP. Above: the profile of each stretch axis between a datum level and its highest level, the
 * chainage running along x (unitScale drawing units per metre, reversed for a reversed axis) and
 * the levels along y (vertical scale per metre). Below: the diagram rows of XGROPT (levels,
 * chainages...), titled in a left column. Pens, text sizes, lengths and flags come from the RDZ
 * drawing parameters (RDZPAR): a pen code's last digit picks the IGP pen, 0 draws nothing.
 */
public class DrawSectionBase extends RoadTask
{
    /** Width of the title column left of the section. */
    private static final double TITLE_WIDTH = 40.0;

    /** Status when there is nothing to draw: no drawing open, no axis or an empty range. */
    private static final int NOTHING_TO_DRAW = 2913372;

    /** Text placement and frame of the section. */
    static final class Style
    {
        /** 1: texts in the rows read downwards (-90 degrees), else upwards. */
        int textDirection = 1;
        /** Chainages [0][0..1] and levels [1][0..1] that the frame encloses. */
        final double[][] frameCorners = new double[2][2];
        /** y of the top of the profile, and of the datum line. */
        double frameLevel;
        double baseLevel;
        int framePen = 1;
        int labelPen = 1;
        int valuePen = 1;
        int levelDecimals = 2;
        int slopeDecimals = 2;
        float topMargin = 5.0f;
    }

    /**
     * Lining layers per layer type: counts[t] layers, offsets[t][l][1..2] the levels of the lower
     * and upper line of layer l above the invert, labels[t][l] its name.
     */
    static final class LayerTable
    {
        /** Layer types that events may name (iparag(3) - 1); none has layers yet. */
        private static final int TYPES = 16;
        int[] counts = new int[TYPES];
        double[][][] offsets = new double[TYPES][0][];
        String[][] labels = new String[TYPES][0];
        /** Values found by lookup. */
        double lowValue;
        double highValue;

        /**
         * Values for a point's row: mode 1 its two levels, mode 2 the levels of the top of the
         * lining of layer type number - 1. 0 when found, 1 when the point has no lining.
         */
        int lookup(int number, int mode, double level, double level1)
        {
            lowValue = level;
            highValue = level1;
            if (mode == 1)
            {
                return 0;
            }
            int t = number - 1;
            if (t < 0 || t >= counts.length || counts[t] == 0)
            {
                return 1;
            }
            double top = offsets[t][counts[t] - 1][2];
            lowValue = level + top;
            highValue = level1 + top;
            return 0;
        }
    }

    final Style style = new Style();
    final LayerTable layerTable = new LayerTable();

    /** Row layout (12 rows, 1-based numbers in rowOrder, top to bottom). */
    final double[] rowHeights = new double[12];
    final int[] rowOrder = new int[12];
    final int[] columnWidths = new int[12];

    /** Drawing flags: 0 axis events, 3 and 4 chainage marks, 5 lining layers. */
    final boolean[] drawFlags = new boolean[6];

    /** Drawing units per metre along the axis; width of a character per unit of height. */
    double unitScale = 1.0;
    float charRatio = 0.8f;
    float titleHeight = 2.5f;

    /** Events sorted in drawing order (descending chainage for a reversed axis). */
    boolean reverseSort;

    /** Axis being drawn. */
    Axis idpath;

    /** Results of setupLayout: y of the profile base, datum level, profile height, length. */
    float gradOrigin;
    float coteOrigin;
    float heightOrigin;
    double maxDrawLength;
    int startIndex;

    int copyColumns;
    int copyRows;

    private double verticalScale = 10.0;
    private double chainageStart;
    private double chainageEnd;
    private int step;

    private final TaskStretches stretches = new TaskStretches();
    private final ReportList report = new ReportList();
    transient XAxisCalculator calculator;
    private transient IGP graphics;

    public DrawSectionBase(boolean hy, int option)
    {
        super(hy, false, option);
        iopt = option % 100;
    }

    @Override
    protected int roadExecute()
    {
        try
        {
            getDrawMode();
        }
        finally
        {
            if (graphics != null)
            {
                endDrawing(true, false);
            }
            calculator = null;
        }
        return 2;
    }

    /**
     * Draws the long section of the stretch axes: the first one sets the layout, each is drawn by
     * drawAxisSection. Returns the last status.
     */
    int getDrawMode()
    {
        int it = prepareDrawing();
        int nbaxes = stretches.nbaxes();
        if (nbaxes == 0 || !Messages.isLTwar(it))
        {
            return it;
        }
        boolean annulled = false;
        boolean warned = false;
        int copies = 0;
        String current = getCurrentAxisName();
        beginStep(1, "DZPLG");
        try
        {
            for (int i = 0; i < nbaxes && checkStep("DZPLA") == 0; i++)
            {
                l3caxc(stretches.naxe(i));
                idpath = getCurrentAxis();
                if (idpath == null)
                {
                    continue;
                }
                XAxisCalculator calc = xcalculator();
                report.clear();
                report.setKmDeb(stretches.kmaxde(i));
                report.setKmFin(stretches.kmaxfi(i));
                calc.inipar(idpath);
                it = calc.grpla1(report, false, true, drawFlags[0], false);
                // Tangent and stretch end events are added in chainage order, then the events are
                // put in drawing order and the stretch ends looked up.
                report.sort(false);
                calc.gaddtg(report);
                calc.gadexv(report);
                report.sort(reverseSort);
                report.gdebfi(3);
                if (i == 0)
                {
                    if (setupLayout(idpath.getAxisType(), 0.0f, 0.0f, 0.0f, 0.0, 0, 0) != 0)
                    {
                        annulled = true;
                        break;
                    }
                    copies = computeCopies(copies, warned);
                    heightOrigin = placeDiagrams(gradOrigin, coteOrigin, heightOrigin, 1, 3);
                    drawAxisFrame(idpath, idpath.getAxisType());
                    drawAxisTitle(idpath);
                    drawAxisScale(idpath, maxDrawLength);
                    if (XGROPT.qgropt[2])
                    {
                        drawVerticalEvents();
                    }
                    if (drawFlags[3] || drawFlags[4])
                    {
                        drawExtras();
                    }
                }
                else
                {
                    addLegend(1, idpath.getName(), "#AXE");
                }
                if (report.getNptDeb() > 0 && report.getNptFin() > 0)
                {
                    selectLayer(1);
                    drawAxisSection(idpath, drawFlags[5]);
                    selectLayer(0);
                }
                if (Messages.isGEwar(it))
                {
                    warned = reportWarning(it, copies, warned);
                }
            }
            if (!annulled)
            {
                drawFrame(coteOrigin, placeDiagrams(gradOrigin, coteOrigin, heightOrigin, 0, 1), 1, 1);
                flushCopies();
            }
            endDrawing(annulled, warned);
        }
        finally
        {
            l3caxc(current);
        }
        return it;
    }

    /**
     * Draws the grade line of an axis from its project levels between the report's chainages.
     * withLayers is used by the drainage sections.
     */
    void drawAxisSection(Axis axis, boolean withLayers)
    {
        XAxisCalculator calc = xcalculator();
        double from = report.getKmDeb();
        double to = report.getKmFin();
        double delta = sampleStep(from, to);
        boolean down = false;
        setPen("P12", 6);
        for (double ch = from; ch < to + delta - 1e-6; ch += delta)
        {
            double km = Math.min(ch, to);
            calc.zhaxe(km);
            if (!calc.hasProjectLevel())
            {
                down = false;
                continue;
            }
            double x = chainageToX(km);
            double y = levelToY(calc.hptaxe());
            if (down)
            {
                lineTo(x, y, penOption(6) > 0 ? penOption(6) : 1);
            }
            else
            {
                moveTo(x, y);
            }
            down = true;
        }
    }

    /**
     * Fills the stretches (the current axis, then for 608/609 every drainage axis, each over its
     * chainage extent), opens the drawing and reads the options from the project's long-section
     * table (DZPLG). 0, or NOTHING_TO_DRAW.
     */
    int prepareDrawing()
    {
        stretches.clear();
        Axis axis = getCurrentAxis();
        if (axis == null)
        {
            return NOTHING_TO_DRAW;
        }
        addStretch(axis);
        // The sewage (608) and combined (609) sections add the drainage axes of the project.
        for (Iterator it = getProject().getAxisNames().iterator(); iopt != 2 && it.hasNext();)
        {
            Axis other = getAxis((String) it.next());
            if (other != null && other != axis && other.isDrainage())
            {
                addStretch(other);
            }
        }
        reverseSort = axis.getAxisSens() < 0;
        graphics = getRoadShell().getIGPInstance("RD", null);
        if (graphics == null)
        {
            return NOTHING_TO_DRAW;
        }
        beginStep(0, "DZPLG");
        DrawingTask.mtgini(graphics, 1000.0f, 1000.0f);
        unitScale = 1000.0 / (lengthOption(1) > 0 ? lengthOption(1) : 1000.0);
        verticalScale = 1000.0 / (lengthOption(4) > 0 ? lengthOption(4) : 100.0);
        titleHeight = sizeOption(2) > 0 ? sizeOption(2) : 2.5f;
        for (int i = 0; i < drawFlags.length; i++)
        {
            drawFlags[i] = formatOption(25 + i) > 0;
        }
        style.framePen = Math.max(1, penOption(9));
        style.labelPen = Math.max(1, penOption(14));
        style.valuePen = Math.max(1, penOption(15));
        if (formatOption(11) > 0)
        {
            style.levelDecimals = formatOption(11);
        }
        // Rows 3 (levels) and 6 (chainages) unless a subclass lays out its own.
        float height = lengthOption(2) > 0 ? lengthOption(2) : 10.0f;
        for (int i = 0; i < 12; i++)
        {
            XGROPT.qgropt[i] = i == 2 || i == 5;
            XGROPT.haucot[i] = sizeOption(1) > 0 ? Math.min(6.0f, sizeOption(1)) : 2.0;
            XGROPT.sdiagr[i] = 0.0;
            XGROPT.titdia[i] = formatOption(6) > 0 ? titleOption(i) : null;
            if (Stg.isHollow(XGROPT.titdia[i]))
            {
                XGROPT.titdia[i] = errors(8060 + i + 1);
            }
            rowHeights[i] = Math.max(height, (5 + style.levelDecimals + 1) * charRatio * XGROPT.haucot[i]);
            columnWidths[i] = 5 + style.levelDecimals;
            rowOrder[i] = 0;
        }
        rowOrder[0] = 3;
        rowOrder[1] = 6;
        return 0;
    }

    /** Chainage step of the grade line: 0.5 m, or a thousandth of a longer stretch. */
    private static double sampleStep(double from, double to)
    {
        return Math.max(0.5, (to - from) / 1000.0);
    }

    private void addStretch(Axis axis)
    {
        Interval extent = AxisUtilities.defaultChainageExtent(axis);
        stretches.addStretch(axis.getName(), extent.getMin(), extent.getMax());
    }

    /**
     * Lays out the section of the first axis from the report: datum level (whole metres below the
     * lowest level), profile height and length. The results go to gradOrigin, coteOrigin,
     * heightOrigin, maxDrawLength and startIndex. 0, or NOTHING_TO_DRAW for an empty range.
     */
    int setupLayout(int axisType, float grade, float datum, float height, double margin, int option, int axes)
    {
        chainageStart = report.getKmDeb();
        chainageEnd = report.getKmFin();
        double low = Double.MAX_VALUE;
        double high = -Double.MAX_VALUE;
        // The events from the stretch start to its end (type 1 events, see gdebfi).
        int first = report.getNptDeb() > 0 ? report.getNptDeb() : 1;
        int last = report.getNptFin() > 0 ? report.getNptFin() : report.getNptCar();
        for (int i = first; i <= last; i++)
        {
            ReportEvent e = (ReportEvent) report.get(i);
            if (e.getType() == 3 || e.getType() == 1)
            {
                for (int k = 2; k <= 4; k++)
                {
                    double level = e.rparag(k);
                    // Slots 3 and 4 hold levels only at a drainage axis' chambers (subtype 1 with
                    // the chamber's position in slots 8 and 9, as insertCharacteristicPoints fills
                    // them); a vertical curve (subtype 1, position 0) holds its radius and the next
                    // element's, and slot 5 a gradient or a bearing.
                    if (k == 2 || (e.getType() == 3 && e.getSubType() == 1 && idpath.isDrainage()
                        && (e.rparag(8) != 0.0 || e.rparag(9) != 0.0)))
                    {
                        low = Math.min(low, level);
                        high = Math.max(high, level);
                    }
                }
            }
        }
        // The project levels between the events (the low point of a sag curve lies between them).
        XAxisCalculator calc = xcalculator();
        for (double ch = chainageStart; ch <= chainageEnd + 1e-6; ch += sampleStep(chainageStart, chainageEnd))
        {
            calc.zhaxe(Math.min(ch, chainageEnd));
            if (calc.hasProjectLevel())
            {
                low = Math.min(low, calc.hptaxe());
                high = Math.max(high, calc.hptaxe());
            }
        }
        if (chainageEnd - chainageStart < 0.001 || low > high)
        {
            return NOTHING_TO_DRAW;
        }
        coteOrigin = (float) (Math.floor(low) - 1.0 - margin);
        gradOrigin = grade;
        style.baseLevel = gradOrigin + style.topMargin;
        heightOrigin = (float) ((high - coteOrigin) * verticalScale) + 2 * style.topMargin;
        style.frameLevel = style.baseLevel + heightOrigin;
        style.frameCorners[0][0] = chainageStart;
        style.frameCorners[0][1] = chainageEnd;
        style.frameCorners[1][0] = coteOrigin;
        style.frameCorners[1][1] = high;
        maxDrawLength = (chainageEnd - chainageStart) * unitScale;
        startIndex = report.getNptDeb();
        return 0;
    }

    /**
     * Places the enabled rows (rowOrder) one below the other under top, when init is set. Returns
     * the y of the bottom of the lowest row.
     */
    float placeDiagrams(float top, float datum, float height, int init, int kind)
    {
        double y = top;
        for (int i = 0; i < 12; i++)
        {
            int ip = rowOrder[i] - 1;
            if (ip >= 0 && XGROPT.qgropt[ip])
            {
                if (init != 0)
                {
                    XGROPT.haudia[ip] = y - rowHeights[ip];
                }
                y = Math.min(y, XGROPT.haudia[ip]);
            }
        }
        return (float) y;
    }

    /** x of a chainage in the section. */
    double chainageToX(double chainage)
    {
        return TITLE_WIDTH + (reverseSort ? chainageEnd - chainage : chainage - chainageStart) * unitScale;
    }

    /** y of a level in the section. */
    double levelToY(double level)
    {
        return style.baseLevel + (level - coteOrigin) * verticalScale;
    }

    void moveTo(double x, double y)
    {
        graphics.gdraw(x, y, 0);
    }

    /** Draws to (x, y) with a pen code; a code of 0 or less only moves. */
    void lineTo(double x, double y, int pen)
    {
        graphics.gdraw(x, y, pen <= 0 ? 0 : pen % 10 + 1);
    }

    /** Writes text at (x, y), turned by angle degrees; pen 0 or less writes nothing. */
    void drawText(double x, double y, double angle, double slant, float size, int pen, String text)
    {
        if (pen > 0 && text != null)
        {
            graphics.gptext(x, y, (float) angle, (float) slant, size, pen % 10 + 1, 1, text);
        }
    }

    /**
     * Draws a line of the given slope through level at chRef, from the wall wRef (drawing units)
     * beside chRef to the wall wOther beside chOther.
     */
    void drawSlopeLine(double slope, double level, double chRef, double chOther, double wRef, double wOther,
                       int pen, boolean fromOther)
    {
        double dir = Math.signum(chOther - chRef);
        double chA = chRef + dir * wRef / unitScale;
        double chB = chOther - dir * wOther / unitScale;
        if ((chB - chA) * dir <= 0.0)
        {
            return;
        }
        moveTo(chainageToX(fromOther ? chB : chA), levelToY(level + slope * ((fromOther ? chB : chA) - chRef)));
        lineTo(chainageToX(fromOther ? chA : chB), levelToY(level + slope * ((fromOther ? chA : chB) - chRef)), pen);
    }

    /** Selects the presentation style of a group of texts. */
    void selectStyle(String code)
    {
        if (graphics.isUsePresentation())
        {
            graphics.setPresentationStyle(code);
        }
    }

    /** Selects the presentation style of a line kind when its pen option is set. */
    void setPen(String code, int option)
    {
        if (penOption(option) > 0)
        {
            selectStyle(code);
        }
    }

    /** Layer 0 holds frame and texts, layer 1 the sections. */
    void selectLayer(int layer)
    {
        graphics.gdsent(layer == 0 ? null : "S" + layer);
    }

    int penOption(int i)
    {
        return RDZPAR.ikpe(i - 1);
    }

    float sizeOption(int i)
    {
        return RDZPAR.rhca(i - 1);
    }

    float lengthOption(int i)
    {
        return RDZPAR.rdzp(i - 1);
    }

    int formatOption(int i)
    {
        return RDZPAR.izfg(i - 1);
    }

    /** Title of row i (0-based) from the drawing parameters. */
    String titleOption(int i)
    {
        return RDZPAR.carz(i);
    }

    /** Data count i of the drawing parameters. */
    int layoutOption(int i)
    {
        return RDZPAR.izd[i - 1];
    }

    /** Number written in a fixed width, without its leading blanks. */
    String formatText(String text)
    {
        return text.trim();
    }

    /** Size of a chamber: its width for round (1) and junction (9) chambers, else both sides. */
    String sizeLabel(int type, double halfWidth, double width)
    {
        double size = type == 1 || type == 9 ? halfWidth + width : 2.0 * width;
        return size > 0.0 ? String.format("%.2f", size) : null;
    }

    XAxisCalculator xcalculator()
    {
        if (calculator == null)
        {
            calculator = new XAxisCalculator(getCurrentAxis(), getRoadShell());
        }
        return calculator;
    }

    ReportList reportList()
    {
        return report;
    }

    TaskStretches getStretches()
    {
        return stretches;
    }

    /** Reports a warning status once per drawing; returns the warned flag. */
    boolean reportWarning(int status, int copies, boolean warned)
    {
        if (!warned)
        {
            showSherError(status);
        }
        return true;
    }

    /** Step number; the drawing's parameters are the project's table of that name (RDZPAR). */
    void beginStep(int number, String name)
    {
        step = number;
        getProject().getDrawings().getDrawingParameters().rdrdzp(name);
    }

    /** 0 while the drawing is open. */
    int checkStep(String name)
    {
        return graphics != null ? 0 : 1;
    }

    /** The section is drawn as one copy. */
    int computeCopies(int copies, boolean warned)
    {
        copyColumns = 1;
        copyRows = 1;
        return maxDrawLength > 0.0 ? 1 : 0;
    }

    int finishCopies(int columns, int rows)
    {
        return 0;
    }

    /** Writes out what is pending of the drawing. */
    void flushCopies()
    {
        DrawingTask.mnteod(graphics, false);
    }

    /** Closes the drawing (annulled when the layout failed, warned after a warning). */
    void endDrawing(boolean annulled, boolean warned)
    {
        DrawingTask.mnteod(graphics, true);
        graphics = null;
    }

    /** The datum line of the profile with its level at the left. */
    void drawAxisFrame(Axis axis, int axisType)
    {
        selectLayer(0);
        moveTo(TITLE_WIDTH, style.baseLevel);
        lineTo(TITLE_WIDTH + maxDrawLength, style.baseLevel, style.framePen);
        drawText(2.0, style.baseLevel + 1.0, 0.0, 0.0, titleHeight, style.labelPen, levelText(coteOrigin));
    }

    /** Axis name and description above the profile. */
    void drawAxisTitle(Axis axis)
    {
        String title = axis.getName();
        String description = axis.getProperties().getDescription();
        if (!Stg.isHollow(description))
        {
            title = title + "  " + description.trim();
        }
        drawText(TITLE_WIDTH, style.frameLevel + titleHeight, 0.0, 0.0, 1.5f * titleHeight, style.labelPen, title);
    }

    /** Level scale left of the profile: a tick and level every whole metre (10 m when dense). */
    void drawAxisScale(Axis axis, double length)
    {
        double top = style.frameCorners[1][1];
        double every = verticalScale < 2.0 ? 10.0 : 1.0;
        for (double level = coteOrigin; level <= top + 1e-6; level += every)
        {
            double y = levelToY(level);
            moveTo(TITLE_WIDTH - 2.0, y);
            lineTo(TITLE_WIDTH, y, style.framePen);
            drawText(TITLE_WIDTH - 20.0, y, 0.0, 0.0, titleHeight * 0.8f, style.valuePen, levelText(level));
        }
    }

    /** The vertical events in the level row (3): a tick and the level, and a line up to it. */
    void drawVerticalEvents()
    {
        double ylow = XGROPT.haudia[2];
        double yhigh = ylow + rowHeights[2];
        float size = (float) XGROPT.haucot[2];
        for (int i = 1; i <= report.getNptCar(); i++)
        {
            ReportEvent e = (ReportEvent) report.get(i);
            double ch = e.getChainage();
            if (e.getType() == 3 && ch >= chainageStart - 1e-6 && ch <= chainageEnd + 1e-6)
            {
                double x = chainageToX(ch);
                drawVerticalMark(x, levelToY(e.rparag(2)), ylow, yhigh, style.framePen);
                drawText(x - 0.3 * size, yhigh - 1.0, -90.0, 0.0, size, style.valuePen, levelText(e.rparag(2)));
            }
        }
    }

    /** Chainage marks every lengthOption(5) metres (100 by default) in the chainage row (6). */
    void drawExtras()
    {
        double every = lengthOption(5) > 0 ? lengthOption(5) : 100.0;
        double ylow = XGROPT.haudia[5];
        double yhigh = ylow + rowHeights[5];
        float size = (float) XGROPT.haucot[5];
        for (double ch = Math.ceil(chainageStart / every) * every; ch <= chainageEnd + 1e-6; ch += every)
        {
            double x = chainageToX(ch);
            drawVerticalMark(x, style.baseLevel, ylow, yhigh, style.framePen);
            drawText(x - 0.3 * size, yhigh - 1.0, -90.0, 0.0, size, style.valuePen,
                String.format("%.2f", ch));
        }
    }

    /** A vertical line at x from ylow to yhigh, carried on up to the given y when that is higher. */
    void drawVerticalMark(double x, double level, double ylow, double yhigh, int pen)
    {
        moveTo(x, ylow);
        lineTo(x, Math.max(yhigh, level), pen);
    }

    /** A legend line for a further axis: its name right of the profile, stacked downwards. */
    void addLegend(int kind, String name, String code)
    {
        step++;
        double y = style.frameLevel - step * 1.5 * titleHeight;
        double x = TITLE_WIDTH + maxDrawLength + 5.0;
        moveTo(x, y + 0.5 * titleHeight);
        lineTo(x + 10.0, y + 0.5 * titleHeight, penOption(6) > 0 ? penOption(6) : 1);
        drawText(x + 12.0, y, 0.0, 0.0, titleHeight, style.labelPen, name);
    }

    /**
     * The frame around profile and rows from bottom up to the top of the profile, the row lines and
     * the row titles in the title column.
     */
    void drawFrame(float datum, float bottom, int border, int titles)
    {
        double right = TITLE_WIDTH + maxDrawLength;
        selectLayer(0);
        if (border != 0)
        {
            moveTo(0.0, bottom);
            lineTo(right, bottom, style.framePen);
            lineTo(right, style.frameLevel, style.framePen);
            lineTo(0.0, style.frameLevel, style.framePen);
            lineTo(0.0, bottom, style.framePen);
            moveTo(TITLE_WIDTH, bottom);
            lineTo(TITLE_WIDTH, style.frameLevel, style.framePen);
        }
        for (int i = 0; i < 12; i++)
        {
            int ip = rowOrder[i] - 1;
            if (ip >= 0 && XGROPT.qgropt[ip])
            {
                double y = XGROPT.haudia[ip] + rowHeights[ip];
                moveTo(0.0, y);
                lineTo(right, y, style.framePen);
                if (titles != 0 && XGROPT.titdia[ip] != null)
                {
                    // A '%' splits the title into two lines.
                    String[] lines = Stg.tokenize(XGROPT.titdia[ip], "%");
                    for (int l = 0; l < lines.length; l++)
                    {
                        drawText(1.0, y - (l + 1) * 1.5 * titleHeight, 0.0, 0.0, titleHeight, style.labelPen,
                            lines[l].trim());
                    }
                }
            }
        }
    }

    private String levelText(double level)
    {
        FString text = new FString(12);
        try
        {
            FWriter.getWriter(text).write(level, 12, style.levelDecimals);
        }
        catch (FIOException e)
        {
            return "";
        }
        return formatText(text.toString());
    }
}
