/*
 * Draws a series of perspective views along a road axis, one per station from a start station
 * toward a view limit. computePerspective walks the axis in batches: for each station it stores
 * the eye position, eye level, bearing and slope toward a look-ahead point in the shared
 * AxisBaseForm table, then replays the batch, loading each row into the perspective settings and
 * drawing one frame. Each frame is either a clipped wire frame of the generator's edges or a
 * hidden-line picture through PerspectiveTracer, which feeds faces to the FaceSearch base and
 * draws the visible spans it returns. drawLabels then prints the station and view values beside
 * the picture.
 */
package net.quateno.axis.design;

import com.evlerix.cad.IGP;
import com.evlerix.geom.GMath;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;

import net.quateno.axis.Constants;
import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.PerspectiveGenerator;
import net.quateno.axis.commons.PTPERS;
import net.quateno.axis.model.Axis;

/**
 * A drawing command; draw() reports 2 whether or not the drawing could begin.
 */
public class DrawPerspective extends DrawCommand {

    /**
     * Rebuilt on every computePerspective call; drawEdges reads its edge count, so it can only run
     * after computePerspective has set it.
     */
    private transient PerspectiveGenerator generator;

    DrawPerspective(boolean hy, int option) {
        super(hy, option);
    }

    @Override
    int draw() {
        // When beginDrawing fails nothing is computed, but 2 is still returned.
        if (beginDrawing((String) null)) {
            computePerspective(getCurrentAxis());
        }
        return 2;
    }

    private PerspectiveSettings getSettings() {
        return getDesign().getPerspectiveSettings();
    }

    /**
     * Walks the axis from the start station to the end station and draws one
     * perspective view per station.
     */
    private int computePerspective(Axis axis) {
        // Every exit of computePerspective returns this same code.
        int retCode = 101301;
        PerspectiveSettings s = getSettings();
        IGP gpl = getGraphics();
        int nFrames = 0;
        double[] point1 = new double[2];
        double[] point2 = new double[2];
        AxisCalculator ax = this.calculator();
        // Window size handed to the hidden-line tracer, slightly larger than the ±41 by ±28.7 clip
        // window used for wire frames.
        final float pictureXSize = 41.1f;
        final float pictureYSize = 28.8f;
        // Lower bound for the look-ahead distance: it keeps the slope division by viewDistance at
        // 1 or more, so a viewDistance of 0 becomes 1.
        final double curvedXSlopeIn = 1.0;
        ax.inipar(axis);
        generator = new PerspectiveGenerator(ax);
        // The faces of the walked stretch, from cross sections at each axis point.
        generator.rdiper();
        generator.ggtrav(s.kilometrage, s.viewLimit, 1);
        // The tracer's face count bounds the face walk in traceFace to 1..triangle count.
        PerspectiveTracer tracex = new PerspectiveTracer(generator.getTriangleCount(),
            getRoadShell(), gpl);
        int direction;
        // Example: start 100 and limit 0 give direction -1, so the walk runs toward lower
        // stations.
        if (s.kilometrage < s.viewLimit) {
            direction = 1;
        } else {
            direction = -1;
        }
        // The station, the step and the side offset of the walk are kept here, so the settings
        // keep the user's start station, step and offset for the next run.
        double station = s.kilometrage;
        // The step takes its sign from the direction whatever the sign of the interval: interval
        // 20 or -20 with direction -1 both give -20.
        final double step = direction * Math.abs(s.interval);
        double border = s.axisDistance;
        // The side offset is flipped when the axis orientation and the walk direction disagree,
        // and s.direction records which way the tracer walks the faces.
        if (ax.getAxisSens() * direction < 0) {
            border = -border;
            s.direction = -1;
        } else {
            s.direction = 1;
        }
        s.viewDistance = Math.max(curvedXSlopeIn, s.viewDistance);
        ax.setBorder(border);
        boolean withLevels = true;

        // Each batch stores per station: station, x, y, eye level, bearing and slope
        while (true) {
            // Row count of the shared per-station table, restarted for each batch; rows are
            // 1-based.
            AxisBaseForm.nptcar = 0;

            // Collects stations strictly before the view limit in walk direction. Example: start
            // 100, limit 0, step -20 collects 100, 80, 60, 40 and 20; 0 itself fails since (0 - 0)
            // * -1 is not below 0.
            while ((station - s.viewLimit) * direction < 0.0) {
                double projectLevel;
                projectLevel = 0.0;
                double levelAhead = 0.0;
                // A warning-or-worse code from xybax means no axis point could be found at this
                // station.
                if (!Messages.isGEwar(ax.xybax(station))) {
                    ax.ptaxe(point2);
                    if (withLevels) {
                        ax.zhaxe(station);
                        projectLevel = ax.hptaxe();
                        // Once an axis point has no project level, zhaxe is not called again, so
                        // the rest of the walk uses level 0 and slope 0.
                        withLevels = ax.hasProjectLevel();
                        if (!withLevels) {
                            projectLevel = 0.0;
                            levelAhead = 0.0;
                        }
                    }
                    // The station point is copied because ptaxe later overwrites point2 with the
                    // look-ahead point; the bearing is taken from point1 to point2.
                    point1[0] = point2[0];
                    point1[1] = point2[1];
                    ++AxisBaseForm.nptcar;
                    AxisBaseForm.rparag(AxisBaseForm.nptcar, 0, station);
                    AxisBaseForm.rparag(AxisBaseForm.nptcar, 1, point2, 2);
                    // Eye level is the project level plus the observer height, or just the
                    // observer height once levels are off.
                    AxisBaseForm.rparag(AxisBaseForm.nptcar, 3, projectLevel + s.observerHeight);
                    // The look-ahead point, viewDistance further along the walk, fixes the bearing
                    // and slope of the view.
                    double stationAhead = station + s.viewDistance * direction;
                    if (!Messages.isGEwar(ax.xybax(stationAhead))) {
                        ax.ptaxe(point2);
                        if (withLevels) {
                            ax.zhaxe(stationAhead);
                            levelAhead = ax.hptaxe();
                            withLevels = ax.hasProjectLevel();
                        }
                        AxisBaseForm.rparag(AxisBaseForm.nptcar, 4, GMath.gismen(point1, point2));
                        if (withLevels) {
                            // Example: levels 50 here and 52 ahead with viewDistance 100 give
                            // atan(0.02), about 0.02 radians, before the conversion.
                            double availDiff = levelAhead - projectLevel;
                            double availAngle = Math.atan(availDiff / s.viewDistance);
                            // radians to grads
                            AxisBaseForm.rparag(AxisBaseForm.nptcar, 5, availAngle *
                                Constants.RADGON);
                        } else {
                            AxisBaseForm.rparag(AxisBaseForm.nptcar, 5, 0.0);
                        }
                        station += step;
                        // A batch holds at most 2350 stations; the batch is drawn and the next one
                        // resumes from the already advanced station.
                        if (AxisBaseForm.nptcar >= 2350) {
                            break;
                        }
                        continue;
                    }
                    // Without the look-ahead point this station is not drawn
                    --AxisBaseForm.nptcar;
                }
                // The axis point could not be computed: the stations already collected are drawn,
                // then drawing ends here
                if (AxisBaseForm.nptcar > 0) break;
                // Reached with an empty batch: either the failure is at the first station, or a
                // batch cut short by a failure was drawn and the retry of the same failing station
                // lands here.
                if (nFrames > 0) closeFrame();
                return retCode;
            }
            // Empty only when the walk had already passed the view limit, since a failure with an
            // empty batch returns inside the loop.
            if (AxisBaseForm.nptcar == 0) { // station range done
                if (nFrames > 0) closeFrame();
                return retCode;
            }
            if (AxisBaseForm.nptcar > 0) {
                AxisBaseForm.nptdeb = 0;
                // Replays the batch in collection order, one frame per row; nptdeb is the 1-based
                // row being drawn.
                while (AxisBaseForm.nptdeb < AxisBaseForm.nptcar) {
                    AxisBaseForm.nptdeb++;
                    double nptful = AxisBaseForm.rparag(AxisBaseForm.nptdeb, 0);
                    // The six stored values become the view of this frame; wasxye and wagxye run
                    // only after all of them are set.
                    s.originX = AxisBaseForm.rparag(AxisBaseForm.nptdeb, 1);
                    s.originY = AxisBaseForm.rparag(AxisBaseForm.nptdeb, 2);
                    s.originZ = AxisBaseForm.rparag(AxisBaseForm.nptdeb, 3);
                    s.rotationZ = AxisBaseForm.rparag(AxisBaseForm.nptdeb, 4);
                    s.rotationX = AxisBaseForm.rparag(AxisBaseForm.nptdeb, 5);
                    s.wasxye();
                    PTPERS.wagxye(s, generator.getPointCount());
                    // The returned frame count is passed back in, so only the first frame is
                    // opened with 0.
                    nFrames = drawFrame(nFrames);
                    if (s.hiddenFlag) { // hidden-line drawing of the faces
                        tracex.setWindow(pictureXSize, pictureYSize);
                        tracex.run(0);
                    } else { // wire-frame drawing of the edges
                        drawEdges(tracex);
                    }
                    drawLabels(nptful, 1);
                    // A nonzero pause result drops the rest of this batch; the outer loop then
                    // collects the next batch from where collection stopped, and ends if the range
                    // is done.
                    if (pauseFrame(pauseMode, pauseDelay) != 0) {
                        AxisBaseForm.nptcar = 0;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Opens the next frame and maps the ±41 by ±28.7 picture window onto an 82 by 58.4 viewport
     * placed at 1, 1; the window width equals the viewport width.
     */
    private int drawFrame(int nFrames) {
        final float borderLeft = -41.0f;
        final float borderDown = -28.7f;
        final float borderRight = 41.0f;
        final float borderUp = 28.7f;
        final float pictureXSize = 82.0f;
        final float pictureYSize = 58.4f;
        // min(1, nFrames) passes 0 for the first frame and 1 for later ones.
        nFrames = openFrame(Math.min(1, nFrames), true);
        // The picture is drawn through the viewport mapping; drawLabels goes back to the frame.
        getGraphics().gtsave();
        getGraphics().grwpvp(borderLeft, borderDown, borderRight, borderUp, 1.0f, 1.0f, pictureXSize,
            pictureYSize, 0);
        return nFrames;
    }

    /**
     * Wire-frame drawing: each edge with type up to 39 is clipped against the eye plane z = 1,
     * projected, and clipped again to the picture window.
     */
    private void drawEdges(PerspectiveTracer tracex) {
        IGP gpl = getGraphics();
        int ipmax = 0;
        float[] coord = new float[4];
        final float xl = -41.0f;
        final float yd = -28.7f;
        final float xr = 41.0f;
        final float yu = 28.7f;
        final float scale = 100.0f;
        final float nearZ = 1.0f;
        int nap = generator.getEdgeCount();
        for (int i = 0; i < nap; ++i) {
            if (PTPERS.ntedg[i] <= 39) {

                // Edge endpoints are stored 1-based.
                int ip1 = PTPERS.idptp[i][0] - 1;
                int ip2 = PTPERS.idptp[i][1] - 1;
                float zp1 = PTPERS.ze[ip1];
                float zp2 = PTPERS.ze[ip2];
                float xp1 = PTPERS.xe[ip1];
                float yp1 = PTPERS.ye[ip1];
                float xp2 = PTPERS.xe[ip2];
                float yp2 = PTPERS.ye[ip2];
                // Both ends below nearZ drop the edge; with one end below, clipNear moves it,
                // getting 1 as last argument when the first end is behind and 0 when the second
                // is.
                if (zp1 < nearZ) { // first point behind the eye
                    if (zp2 < nearZ) {
                        continue; // whole segment behind the eye
                    }
                    tracex.clipNear(xp1, yp1, zp1, xp2, yp2, zp2, 1);
                    xp1 = tracex.clipX1;
                    yp1 = tracex.clipY1;
                    zp1 = tracex.clipZ1;
                    xp2 = tracex.clipX2;
                    yp2 = tracex.clipY2;
                    zp2 = tracex.clipZ2;
                } else if (zp2 < nearZ) { // second point behind the eye
                    tracex.clipNear(xp1, yp1, zp1, xp2, yp2, zp2, ipmax);
                    xp1 = tracex.clipX1;
                    yp1 = tracex.clipY1;
                    zp1 = tracex.clipZ1;
                    xp2 = tracex.clipX2;
                    yp2 = tracex.clipY2;
                    zp2 = tracex.clipZ2;
                }
                // Central projection with factor scale / z. Example: x = 5 at z = 50 lands at 5 *
                // 100 / 50 = 10.
                float fac = scale / zp1;
                float xe1 = xp1 * fac;
                float ye1 = yp1 * fac;
                float fac2 = scale / zp2;
                float xe2 = xp2 * fac2;
                float ye2 = yp2 * fac2;
                // gclip fills coord with the part inside the window; a positive result means some
                // part is visible, drawn as a move then a line.
                if (IGP.gclip(xe1, ye1, xe2, ye2, xl, yd, xr, yu, coord) > 0) {
                    gpl.gdraw(coord[0], coord[1], 0);
                    gpl.gdraw(coord[2], coord[3], 1);
                }
            }
        }
    }

    /**
     * Draws the station and the view parameter values as text beside the picture.
     */
    private void drawLabels(double nptful, int igcgplot) {
        PerspectiveSettings s = getSettings();
        IGP gpl = getGraphics();
        gpl.gtrcal();
        final double angleModulo = 399.99999;
        float xp = 2.0f;
        float yp = 57.0f;
        float textSize = 0.5f;
        FString label = new FString(20);
        // Captions come as one string cut into 8-character slices, one per value: station, side
        // offset, observer height, then origin X, Y, Z, bearing and slope.
        String captions = errors(8052);
        // The only caller passes 1, so the station group is always drawn.
        if (igcgplot == 1) {
            // Each label is its caption in columns 0 to 8 followed by the value written in 12
            // columns from column 8, with 3 decimals, or 4 for angles.
            label.setAt(0, 8, captions, 0, 8);
            try {
                FWriter.getWriter(label, 8, 20).write(nptful, 12, 3);
                gpl.gptext(xp, yp, 0.0f, 0.0f, textSize, 1, 1, label);
                // Lines step down 0.8; the station group ends with a 1.2 gap.
                yp = yp - 0.8f;
                label.setAt(0, 8, captions, 8, 16);
                FWriter.getWriter(label, 8, 20).write(s.axisDistance, 12, 3);
                gpl.gptext(xp, yp, 0.0f, 0.0f, textSize, 1, 1, label);
                yp = yp - 0.8f;
                label.setAt(0, 8, captions, 16, 24);
                FWriter.getWriter(label, 8, 20).write(s.observerHeight, 12, 3);
                gpl.gptext(xp, yp, 0.0f, 0.0f, textSize, 1, 1, label);
                yp = yp - 1.2f;
            } catch (FIOException e) {
                // the label is left out
            }
        }
        // An I/O failure in the first group leaves out the rest of that group only; this group is
        // still drawn from the current height.
        label.setAt(0, 8, captions, 24, 32);
        try {
            FWriter.getWriter(label, 8, 20).write(s.originX, 12, 3);
            gpl.gptext(xp, yp, 0.0f, 0.0f, textSize, 1, 1, label);
            yp = yp - 0.8f;
            label.setAt(0, 8, captions, 32, 40);
            FWriter.getWriter(label, 8, 20).write(s.originY, 12, 3);
            gpl.gptext(xp, yp, 0.0f, 0.0f, textSize, 1, 1, label);
            yp = yp - 0.8f;
            label.setAt(0, 8, captions, 40, 48);
            FWriter.getWriter(label, 8, 20).write(s.originZ, 12, 3);
            gpl.gptext(xp, yp, 0.0f, 0.0f, textSize, 1, 1, label);

            yp = yp - 0.8f;
            // Adding 400 before the modulo brings negative bearings into range: -50 gives 350. The
            // modulus is 399.99999, so 0 gives 0.00001 rather than 0.
            double calcul = cxgvvv((s.rotationZ + 400.0) % angleModulo, 12, -2);
            label.setAt(0, 8, captions, 48, 56);
            FWriter.getWriter(label, 8, 20).write(calcul, 12, 4);
            gpl.gptext(xp, yp, 0.0f, 0.0f, textSize, 1, 1, label);

            yp = yp - 0.8f;
            calcul = cxgvvv(s.rotationX, 12, -2);
            label.setAt(0, 8, captions, 56, 64);
            FWriter.getWriter(label, 8, 20).write(calcul, 12, 4);
            gpl.gptext(xp, yp, 0.0f, 0.0f, textSize, 1, 1, label);

            yp = yp - 0.8f;
        } catch (FIOException e) {
            // the labels are left out
        }
    }

    /**
     * Hidden-line face source: traceFace walks the generator's triangles in s.direction order,
     * nextItem hands each one to the FaceSearch base through its cursor, and drawPath draws the
     * visible spans the base returns.
     */
    private final class PerspectiveTracer extends FaceSearch {

        /**
         * Sum of the squares of the side numbers of the cut sides
         */
        private int faceSum;

        /**
         * Vertices of the current face, one per side (index 1 to 3)
         */
        private final int[] vertexIds = new int[5];

        /**
         * Vertex slots in output order
         */
        private final int[] edgeSlots = new int[4];

        /**
         * Current Face sides
         */
        private final int[] edgeIds = new int[4];

        /**
         * Number of Faces to process
         */
        private int faceCount;

        /**
         * Coordinates of projected quad
         */
        private final float[] xs = new float[4];
        private final float[] ys = new float[4];
        private final float[] zs = new float[4];

        /**
         * Edge ids of the output polygon sides
         */
        private final int[] faceIds = new int[4];

        /**
         * Target for the visible spans drawn by drawEdgeSpan.
         */
        private final IGP graphics;

        /**
         * pointCount and faceIndex are the corner count and face type left by the last traceFace
         * call for nextItem to read.
         */
        private transient int pointCount;
        private transient int faceIndex;
        /** Faces walked past by traceFace, in walk order. */
        private transient int walked;

        /**
         * Face search drawing the faces of the perspective with hidden lines.
         */
        private PerspectiveTracer(final int faceCount, final RoadShell shell, final IGP graphics) {
            super(shell);
            this.faceCount = faceCount;
            this.graphics = graphics;
        }

        /**
         * Called by the face search for each next face; the cursor color is the face type, and on
         * -999 the cursor gets no points and color 0.
         */
        @Override
        protected int nextItem(final FaceSearch.SearchCursor cursor) {
            // The cursor index counts the faces already walked past, so the search goes on after
            // the last face handed out (and after both halves of a merged quad).
            final int result = traceFace(cursor.getIndex() - 1, 0, xs, ys, zs, faceIds, 0);

            // Updates cursor
            final int count = this.pointCount;
            final int type = this.faceIndex;
            cursor.setPointCount(count);
            cursor.setColor(type);
            cursor.setIndex(walked);
            for (int point = 0; point < count; ++point) {
                cursor.setPoint(point, xs[point], ys[point], zs[point],
                    faceIds[point]);
            }
            return result;
        }

        @Override
        protected int drawPath(float[][] coords, int[][] segNums, int nseg0, int nsegio, int iwdraw) {
            return drawEdgeSpan(coords, segNums, nseg0, nsegio, iwdraw);
        }

        /**
         * Returns -999 when the walk leaves the faces, the face number when a cut side is handed
         * out, and 0 for a full triangle or merged quad; xs, ys, zs and faceIds receive the
         * corners and their side edge ids.
         */
        private int traceFace(final int starter, final int iwdraw, final float[] xs,
                              final float[] ys, final float[] zs, final int[] faceIds,
                              int faceType) {
            final PerspectiveSettings settings = DrawPerspective.this.getSettings();

            // Cut sides left over from the last face are drawn from that same face first.
            int resumeFace = faceSum;
            int face = 0;
            float minseg = 0.0f;
            // Continues after the last face walked. Forward: cursor index 10 gives starter 9,
            // address 10, and face 11 is tried first. Backward with 100 faces: walked 10 means
            // face 91, starter 9 gives address 91 and the step tries 90.
            int address = settings.direction == 1 ? starter + 1 : faceCount - starter;

            if (resumeFace == 0) {
                while (true) {
                    address += settings.direction;
                    // When the walk leaves 1..faceCount, -999 is returned and the point count is
                    // iwdraw, which is 0 from nextItem.
                    if (address <= 0 || address > faceCount) {
                        face = -999;
                        faceSum = 0;
                        this.pointCount = iwdraw;
                        this.faceIndex = faceType;
                        return face;
                    }

                    // Starts new face
                    face = address;
                    faceSum = 0;
                    // Side i2 starts at vertexIds[i2]: a positive side id means the edge's first
                    // vertex, a negative one its second, and edgeIds keeps the id without its
                    // sign.
                    for (int i2 = 1; i2 <= 3; ++i2) {
                        // Looks for next segment
                        if (PTPERS.ned(address - 1, i2 - 1) > 0) {
                            edgeIds[i2 - 1] = PTPERS.ned(address - 1, i2 - 1);
                            vertexIds[i2] = PTPERS.idptp[edgeIds[i2 - 1] - 1][0];
                        } else {
                            edgeIds[i2 - 1] = -PTPERS.ned(address - 1, i2 - 1);
                            vertexIds[i2] = PTPERS.idptp[edgeIds[i2 - 1] - 1][1];
                        }

                        // Sums the squared side numbers of the cut sides
                        if (PTPERS.ntedg[edgeIds[i2 - 1] - 1] == 30 ||
                            PTPERS.ntedg[edgeIds[i2 - 1] - 1] == 32) {
                            faceSum = faceSum + i2 * i2;
                        }
                    }
                    // A triangle is skipped when even its farthest corner has z at most 1, and
                    // when its nearest corner lies past maxDistance.
                    minseg = FMath.max(PTPERS.ze[vertexIds[1] - 1], PTPERS.ze[vertexIds[2] - 1],
                        PTPERS.ze[vertexIds[3] - 1]);
                    if (minseg <= 1.0f) {
                        continue; // behind the eye ! looks to next
                    }
                    final float nearest = (float) FMath.min(PTPERS.ze[vertexIds[1] - 1],
                        PTPERS.ze[vertexIds[2] - 1], PTPERS.ze[vertexIds[3] - 1]);
                    minseg = nearest;
                    // Faces whose nearest corner lies past the view limit maxDistance (500 by
                    // default) are skipped.
                    if (nearest > settings.maxDistance) {
                        continue; // too far ! looks to next
                    }
                    faceType = PTPERS.ntfac[address - 1];
                    break;
                }
            } else {
                // Resuming: address is not stepped, so the same face hands out its next cut side.
                face = address;
                faceType = PTPERS.ntfac[address - 1];
            }
            int ipmax = 0;
            vertexIds[0] = 0;
            edgeSlots[3] = 0;
            int nvert;
            if (faceSum > 0) {
                edgeSlots[2] = 0; // only the cut side is drawn
                nvert = 2;
                // Picks the corners of the cut side from the side numbers
                if (faceSum > 8) {
                    edgeSlots[1] = 3;
                    edgeSlots[0] = 1;
                } else if (faceSum > 3) {
                    edgeSlots[1] = 2;
                    edgeSlots[0] = 3;
                } else {
                    edgeSlots[1] = 1;
                    edgeSlots[0] = 2;
                }
                // ipmax equals the chosen side number, so subtracting its square later removes
                // exactly that side from the sum.
                ipmax = edgeSlots[1];
                faceIds[0] = edgeIds[ipmax - 1];
                faceIds[1] = -1;
            } else {
                edgeSlots[0] = 1; // Full triangle is drawn
                edgeSlots[1] = 2;
                edgeSlots[2] = 3;
                faceIds[0] = edgeIds[0];
                faceIds[1] = edgeIds[1];
                faceIds[2] = edgeIds[2];
                faceIds[3] = 0;
                nvert = 3;
                // Only face types below 8 merge, and only with the neighbour in walk direction of
                // the same type.
                if (PTPERS.ntfac[address - 1] < 8) {
                    if (address + settings.direction <= faceCount &&
                        address + settings.direction >= 1) { // There is a next triangle
                        if (PTPERS.ntfac[address + settings.direction - 1] == PTPERS.ntfac[address - 1]) {
                            // Same face type: merges both triangles into a quad
                            edgeSlots[3] = 4;
                            // Quad corners become 1, 2, the next triangle's first vertex, then the
                            // old corner 3; its sides are this triangle's side 1, the next
                            // triangle's sides 3 and 1, and this triangle's side 3, so this
                            // triangle's side 2 drops out.
                            vertexIds[4] = vertexIds[3];
                            faceIds[3] = edgeIds[2];
                            nvert = 4;
                            // address moves onto the merged triangle so walked counts it and the
                            // next call starts beyond it.
                            address = address + settings.direction;
                            if (PTPERS.ned0(address - 1) > 0) {
                                faceIds[2] = PTPERS.ned0(address - 1);
                                vertexIds[3] = PTPERS.idptp[faceIds[2] - 1][0];
                            } else {
                                faceIds[2] = -PTPERS.ned0(address - 1);
                                vertexIds[3] = PTPERS.idptp[faceIds[2] - 1][1];
                            }
                            if (PTPERS.ned2(address - 1) > 0) {
                                faceIds[1] = PTPERS.ned2(address - 1);
                            } else {
                                faceIds[1] = -PTPERS.ned2(address - 1);
                            }
                        }
                    }
                }
            }

            // Copies the corner coordinates in view space
            for (int i2 = 0; i2 < nvert; ++i2) {
                // Corner slots map output positions to vertex ids, which are 1-based.
                final int ip = vertexIds[edgeSlots[i2]] - 1;
                xs[i2] = PTPERS.xe[ip];
                ys[i2] = PTPERS.ye[ip];
                zs[i2] = PTPERS.ze[ip];
            }
            // Example: corners A then B become A, B, B at y -500, A at y -500; only the side from
            // A to B keeps an edge id, the others get -1.
            if (nvert == 2) {
                // Extends the cut side downwards into a quad
                for (int i2 = 0; i2 < nvert; ++i2) {
                    xs[3 - i2] = xs[i2];
                    zs[3 - i2] = zs[i2];
                    ys[3 - i2] = -500.0f;
                    faceIds[3 - i2] = -1;
                }
                nvert = 4;
            }
            int result;
            if (faceSum > 0) {
                result = face;
                // Example: sum 10 hands out side 3 and leaves 1, so the next call resumes this
                // face with side 1, after which the sum is 0.
                faceSum -= ipmax * ipmax;
            } else {
                result = 0;
            }
            this.pointCount = nvert;
            this.faceIndex = faceType;
            // walked is stored as a count from the walk's start, which the address formula above
            // turns back into a face number.
            this.walked = settings.direction == 1 ? address : faceCount - address + 1;
            return result;
        }

        /**
         * Draws one span: moves to the start point of segment nseg0, then draws to each segment's
         * end point through nsegio with pen iw, where 0 keeps the pen up.
         */
        private int drawEdgeSpan(final float[][] coords, final int[][] segNums, final int nseg0,
                                 final int nsegio, final int iwdraw) {
            IGP gpl = graphics;
            int iw = 0;
            int ia1 = segNums[nseg0 - 1][0] - 1;
            gpl.gdraw(coords[ia1][0], coords[ia1][1], 0);
            for (int iseg = nseg0; iseg <= nsegio; ++iseg) {
                iw = 0;
                int nap = segNums[iseg - 1][2];
                int ia = segNums[iseg - 1][1] - 1;
                // A segment with no edge (nap 0 or less) or an edge of type 40 or more moves
                // without drawing.
                if (nap > 0 && PTPERS.ntedg[nap - 1] < 40) {
                    iw = 1; // visible edge : default pen
                    int f1 = PTPERS.idfac0(nap - 1);
                    if (f1 > 0) {
                        // Pen from the types of the adjacent faces
                        int j = PTPERS.ntfac[f1 - 1];
                        int ivm = j;
                        int f2 = PTPERS.idfac1(nap - 1);
                        if (f2 > 0) {
                            ivm = PTPERS.ntfac[f2 - 1];
                        }
                        // Each face type is clamped to 1..10 and the smaller one wins. Example:
                        // types 3 and 12 give 3; a single face of type 0 gives 1.
                        iw = Math.min(Math.max(1, Math.min(j, 10)), Math.max
                            (1, Math.min(ivm, 10)));
                    }
                }
                gpl.gdraw(coords[ia][0], coords[ia][1], iw);
            }
            return 0;
        }
    }
}
