package com.evlerix.cad.awt;

import com.evlerix.cad.CadLineType;
import com.evlerix.cad.render.CadSupportProvider;
import com.evlerix.cad.render.ShapeFont;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.Point2D;
import com.evlerix.lang.FMath;

import java.awt.BasicStroke;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

/**
 * Creates a basic stroke with alternating dashed, dots and text
 * lines.
 *
 * <p>Alternating lines are defined by a CadLineType object</p>
 *
 */
public class LineTypeStroke implements Stroke {

    /**
     * Inner record used to draw geometrical symbols along a line
     * type.
     *
     */
    private static final class SymbolSlot {
        /**
         * The angle is passed to AffineTransform rotations, so it is in radians.
         */
        private float offsetX;
        private float offsetY;
        private float angle;

        /**
         * Flag set when symbol rotation is global. If false symbol
         * rotation is relative to the segment direction.
         */
        private boolean angleGlobal;

        /**
         * Geometrical shape associated to this symbol.
         */
        private Shape shape;
    }

    /**
     * Length of the line segment being dashed, recomputed for each LINETO.
     */
    private float totalLength;
    /**
     * Every pattern length is multiplied by this, e.g. a 2.5 dash spans 10 units.
     */
    private float dashScale;
    private BasicStroke baseStroke;
    /**
     * Positive entries draw a dash and negative ones leave a gap. Zero entries neither draw nor
     * move; symbol and text entries stay at zero and only place their shape.
     */
    private float[] segmentLengths;
    private float[] previousPoint;
    private float[] currentPoint;
    private float[] dashPoint;
    private float[] dashOrigin;
    private float carryOver;
    private int segmentIndex;
    private int segmentCount;
    private SymbolSlot[] symbols;
    private Point2D symbolPoint;
    private AffineTransform symbolTransform;

    /**
     * Construct a line type for the provided CadLineType instance.
     *
     * @param type CadLineType instance to be used
     *
     */
    public LineTypeStroke(final GeomFactory factory, final CadLineType type, final CadSupportProvider support) {
        this.previousPoint = new float[2];
        // Six floats hold the up to three coordinate pairs that PathIterator.currentSegment writes
        // for a cubic segment.
        this.currentPoint = new float[6];
        this.dashOrigin = new float[2];
        this.baseStroke = new BasicStroke();
        this.carryOver = 0;
        this.segmentIndex = 0;
        this.symbolPoint = factory.createPoint2D();
        this.dashPoint = new float[2];
        this.dashScale = 4;
        this.symbolTransform = new AffineTransform();

        this.segmentCount = type.size();
        this.segmentLengths = new float[this.segmentCount];
        this.symbols = new SymbolSlot[this.segmentCount];
        for (int index = 0; index < this.segmentCount; index++) {
            // Plain entries keep their length and a null slot. Entries with a symbol or text get a
            // slot with a prebuilt shape and length 0.
            if (type.getSegmentSymbol(index) == 0 && type.getSegmentText(index) == null) {
                this.segmentLengths[index] = type.getSegmentLength(index);
            } else {
                final ShapeFont font;
                SymbolSlot slot;
                final GlyphPathBuilder builder;

                // Load font.
                font = support.getVectorFont(type.getSegmentFont(index));

                // Create a symbol slot and set its properties.
                builder = new GlyphPathBuilder();
                slot = new SymbolSlot();
                slot.offsetX = type.getSegmentSymbolX(index);
                slot.offsetY = type.getSegmentSymbolY(index);
                slot.angleGlobal = type.isSegmentSymbolAngleGlobal(index);
                slot.angle = type.getSegmentSymbolAngle(index);
                // The shape is drawn at the origin; the offset is applied when the symbol is placed.
                this.symbolPoint.setLocation(0f, 0f);
                this.symbols[index] = slot;
                builder.reset();

                // Draw symbol and build shape.
                if (type.getSegmentText(index) != null) {
                    builder.setSymbolSize(type.getSegmentSymbolSize(index));
                    font.drawText(type.getSegmentText(index), font.isVertical(), this.symbolPoint, builder, null);
                } else {
                    font.drawGlyph(type.getSegmentSymbol(index), false, this.symbolPoint, type.getSegmentSymbolSize(index), builder, null);
                }
                slot.shape = builder.build();
            }
        }
    }

    /* (non-Javadoc)
     * @see java.awt.Stroke#createStrokedShape(java.awt.Shape)
     */
    @Override
    public Shape createStrokedShape(final Shape shape) {
        final PathIterator iterator;
        // Only straight segments are dashed; curves and closes are copied unchanged. The result is
        // outlined with a default BasicStroke.
        boolean suppressed = false;
        float x=0, y=0;

        iterator = shape.getPathIterator(null);
        final GeneralPath path = new GeneralPath();
        try {
            while (!iterator.isDone()) {
                final int segmentType = iterator.currentSegment(this.currentPoint);
                // After a close, a segment other than moveTo starts from the last moveTo point,
                // the start of the closed subpath.
                if (suppressed) {
                    suppressed = false;
                    // If new segment type after close path
                    // is not a move to, then a moveTo to last
                    // position set
                    if (segmentType != PathIterator.SEG_MOVETO) {
                        path.moveTo(x, y);
                        this.previousPoint[0] = x;
                        this.previousPoint[1] = y;
                    }
                }
                switch (segmentType) {
                    case PathIterator.SEG_CLOSE:
                        path.closePath();
                        suppressed = true;
                        break;
                    case PathIterator.SEG_CUBICTO:
                        path.curveTo(this.currentPoint[0], this.currentPoint[1], this.currentPoint[2], this.currentPoint[3], this.currentPoint[4], this.currentPoint[5]);
                        this.previousPoint[0] = this.currentPoint[4];
                        this.previousPoint[1] = this.currentPoint[5];
                        break;
                    case PathIterator.SEG_LINETO:
                        this.appendDashes(path);
                        // The segment end becomes the start of the next segment once its dashes
                        // are appended.
                        this.previousPoint[0] = this.currentPoint[0];
                        this.previousPoint[1] = this.currentPoint[1];
                        break;
                    case PathIterator.SEG_MOVETO:
                        x = this.currentPoint[0];
                        y = this.currentPoint[1];
                        path.moveTo(x, y);
                        this.previousPoint[0] = x;
                        this.previousPoint[1] = y;
                        break;
                    case PathIterator.SEG_QUADTO:
                        path.quadTo(this.currentPoint[0], this.currentPoint[1], this.currentPoint[2], this.currentPoint[3]);
                        this.previousPoint[0] = this.currentPoint[2];
                        this.previousPoint[1] = this.currentPoint[3];
                        break;
                }
                iterator.next();
            }
        } catch (final Exception e) {
            // Any failure while walking the path is rethrown as InternalError carrying the cause's
            // message.
            throw new InternalError("Unable to Stroke shape (" + e.getMessage() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return this.baseStroke.createStrokedShape(path);
    }

    private void appendDashes(final GeneralPath path) {
        float azimuth;
        float tempPx, tempPy;
        int count;
        float segmentLen;
        float dashStart = 0;

        // The pattern restarts at every segment: position, pattern index and carry are reset here.
        this.totalLength = FMath.hypot(this.previousPoint[0]- this.currentPoint[0], this.previousPoint[1]- this.currentPoint[1]);
        this.segmentIndex = 0;
        this.carryOver = 0f;
        tempPx = this.currentPoint[0] - this.previousPoint[0];
        tempPy = this.currentPoint[1] - this.previousPoint[1];
        // Signed differences give the azimuth of the segment direction in any quadrant. A
        // zero-length segment yields 0, but the loop below then never runs.
        azimuth = (float)Math.atan2(tempPy, tempPx);

        // Continue while line length is not exceeded.
        while (dashStart < this.totalLength) {
            final float passStart = dashStart;
            // dashStart only advances by nonzero lengths; a pass that adds none ends the loop
            // below.
            for (count = this.segmentIndex; count < this.segmentCount; count++) {
                if (this.carryOver != 0f && this.segmentLengths[count] > 0f) {
                    // If dash is not continued and carryOver is
                    // non zero, the dash is now started
                    dashStart += Math.abs(this.segmentLengths[count] * this.dashScale) - this.carryOver;
                    this.carryOver = 0f;
                } else {
                    dashStart += Math.abs(this.segmentLengths[count] * this.dashScale);
                }
                // Create dash point (intersection between current segment of line)
                // and dash segment (dash length)
                segmentLen = dashStart / this.totalLength;
                // The dash end is placed by its fraction along the segment, e.g. dashStart 5 on a
                // 20 unit segment gives the quarter point.
                this.dashPoint[0] = this.previousPoint[0] + segmentLen * (this.currentPoint[0] - this.previousPoint[0]);
                this.dashPoint[1] = this.previousPoint[1] + segmentLen * (this.currentPoint[1] - this.previousPoint[1]);
                if (this.segmentLengths[count] > 0f) {
                    if (dashStart <= this.totalLength) {
                        // If current dash segment is active (not blank)
                        // Dash segment is added to current vertex path
                        path.lineTo(this.dashPoint[0], this.dashPoint[1]);
                    } else {
                        // Otherwise current dash is computed and
                        // added to next starting vertex
                        path.lineTo(this.currentPoint[0], this.currentPoint[1]);
                        // The unused part of the dash is kept as carry, which is reset when the
                        // next segment starts.
                        this.carryOver = this.segmentLengths[count] - FMath.hypot(this.dashPoint[0]- this.dashOrigin[0], this.dashPoint[1]- this.dashOrigin[1]);
                        this.segmentIndex = count;
                        break;
                    }
                } else if (this.segmentLengths[count] < 0f){
                    // Otherwise check if dash end is further than current
                    // segment
                    if (dashStart <= this.totalLength) {
                        // If fits into current segment, a path is added to
                        // point of dash end and next dash segment is started
                        path.moveTo(this.dashPoint[0], this.dashPoint[1]);
                    } else {
                        // Otherwise dash 's end remains in next segment start
                        path.moveTo(this.currentPoint[0], this.currentPoint[1]);
                        break;
                    }
                }
                // Add any previously defined symbol to whenever a valid
                // dash line was added
                if (this.symbols[count] != null) {
                    // The symbol is placed at its dash point, rotated by its own angle when global,
                    // or by its angle plus the segment azimuth, and moved by its offset.
                    this.symbolTransform.setToTranslation(this.dashPoint[0], this.dashPoint[1]);
                    this.symbolTransform.rotate(this.symbols[count].angle + (this.symbols[count].angleGlobal ? 0f : azimuth));
                    this.symbolTransform.translate(this.symbols[count].offsetX, this.symbols[count].offsetY);
                    path.append(this.symbols[count].shape.getPathIterator(this.symbolTransform), false);
                }
            }
            if (dashStart == passStart) {
                // A pattern without nonzero lengths draws the segment as a continuous line.
                path.lineTo(this.currentPoint[0], this.currentPoint[1]);
                break;
            }
            // Latest dash point becomes the next dash origin
            this.dashOrigin[0] = this.dashPoint[0];
            this.dashOrigin[1] = this.dashPoint[1];
        }
    }
}
