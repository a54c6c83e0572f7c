/*
 * Draws CAD primitives on an AWT Graphics2D. Each draw method maps model points through the
 * rendition's screen transform into reused scratch points and vectors, fills a reused AWT shape,
 * sets stroke and paint through applyStroke or applyPaint, and draws. Arcs and ellipses under a
 * non-linear transform, and text in a vector font, go to DefaultCadRenderer instead. The stroke,
 * paint mode and paint last pushed to the context are cached in fields so that repeated draws skip
 * setter calls. setGraphics clears that cache, so it must be called before any drawing and again
 * whenever the target context changes.
 */
package com.evlerix.cad.awt;

import com.evlerix.cad.render.CadRenderer;
import com.evlerix.cad.render.CadSupportProvider;
import com.evlerix.cad.render.DefaultCadRenderer;
import com.evlerix.cad.render.RenderTransformer;
import com.evlerix.cad.render.Rendition;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.Transform;
import com.evlerix.lang.FMath;
import com.evlerix.util.Objects;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Polygon;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;

/**
 * Implementation of CadRenderer for AWT rendering environment.
 *
 */
@SuppressWarnings("nls")
public final class AwtRenderGraphics extends DefaultCadRenderer implements CadRenderer {

    /**
     * Used whenever a rendition has no stroke; applyStroke compares against it by identity, so
     * only this instance counts as already set.
     */
    private static final Stroke DEFAULT_STROKE = new BasicStroke();
    private static final Color BLACK_COLOR = Color.BLACK;
    private static final Color WHITE_COLOR = Color.WHITE;

    /**
     * Scratch buffers reused on every call instead of allocating: screenPoint receives a
     * transformed centre or start, screenEnd a transformed end or image centre, vectorA holds a
     * model direction and vectorB its screen image. Calls on one instance share them, so draws on
     * it must not overlap.
     */
    private final CadGeomFactory.MP2D screenPoint = new CadGeomFactory.MP2D();
    private final CadGeomFactory.MP2D screenEnd = new CadGeomFactory.MP2D();
    private final CadGeomFactory.MV2D vectorA = new CadGeomFactory.MV2D();
    private final CadGeomFactory.MV2D vectorB = new CadGeomFactory.MV2D();
    /**
     * paintMode, currentPaint and currentStroke mirror what was last pushed to graphics. paintMode
     * is -1 after setGraphics, which no masked mode 0 to 3 matches, so the first applyPaint always
     * sets the context.
     */
    private Graphics2D graphics;
    private int paintMode;
    private Paint currentPaint;
    private Stroke currentStroke;

    /**
     * Current registered font. Do not confuse with current set font in graphics context.
     * It may be the case that currentFont != graphics.getFont() since this structure us used
     * by application to calculate current value for font size in device space.
     */
    private Font currentFont = null;

    /**
     * Reused matrix for image placement in drawImage2D, the rotation of a tilted arc in drawArc2D,
     * and the combined full transform in drawString3D; each use overwrites it first.
     */
    private final AffineTransform imageTransform = new AffineTransform();
    private final AffineTransform glyphTransform = new AffineTransform();
    private final Line2D.Double lineShape = new Line2D.Double();
    private final Ellipse2D.Double ellipseShape = new Ellipse2D.Double();
    private final Arc2D.Double arcShape = new Arc2D.Double();
    private final Polyline2D polylineShape = new Polyline2D();
    private final Polygon polygonShape = new Polygon();

    /**
     * The cast throws ClassCastException if the context is not a Graphics2D.
     */
    public void setGraphics(final Graphics obj) {
        this.setGraphics((Graphics2D)obj);
    }

    public void setGraphics(final Graphics2D obj) {
        final AwtRenderGraphics self = this;
        self.graphics = obj;
        // Clearing the cache forces the next applyStroke and applyPaint to push their state to the
        // new context; otherwise state cached for the old context would suppress setting it on
        // this one.
        self.paintMode = -1;
        self.currentPaint = null;
        self.currentStroke = null;
    }

    public Graphics2D getGraphics() {
        return this.graphics;
    }

    @Override
    public Rendition createRendition(final RenderTransformer transforms, final CadSupportProvider support) {
        return new AwtRendition(transforms, support);
    }

    @Override
    public void drawImage2D(final ImmutablePoint2D center, final ImmutableVector2D up, final ImmutableVector2D right, final BufferedImage image, final Rendition rendition) {
        final Transform transform = rendition.getTransformer().getScreenTransform();
        final AffineTransform initialTransform = this.graphics.getTransform();
        // The context transform is saved above and restored after drawing. The centre, up and
        // right are mapped to screen space.
        transform.transform2D(center, this.screenEnd);
        transform.transform2D(center, up, this.vectorA);
        transform.transform2D(center, right, this.vectorB);
        // AffineTransform.setTransform takes m00, m10, m01, m11, m02, m12, so the screen image of
        // up becomes the image's x-axis column, the screen image of right its y-axis column, and
        // the screen centre the translation; the image's pixel origin lands on that centre.
        this.imageTransform.setTransform(this.vectorA.getX(),this.vectorA.getY(), this.vectorB.getX(), this.vectorB.getY(), this.screenEnd.getX(), this.screenEnd.getY());
        this.graphics.drawImage(image, this.imageTransform, null);
        this.graphics.setTransform(initialTransform);
    }
    /* (non-Javadoc)
     * @see com.evlerix.cad.render.CadRenderer#drawArc2D(com.evlerix.geom.ImmutablePoint2D, double, double, double, double, double, com.evlerix.cad.render.Rendition)
     */
    @Override
    public void drawArc2D(final ImmutablePoint2D center, final double maj, final double min, final double rat, final double angl, final double angh, final Rendition rendition) {
        final Transform transform = rendition.getTransformer().getScreenTransform();
        // A nonzero min means the axis direction (maj, min) is tilted, so the arc is built at the
        // origin and rotated into place; with min zero the axis lies along x and the frame is
        // placed directly around the screen centre.
        final boolean flip = (min != 0);
        transform.transform2D(center, this.screenPoint);
        // Both components zero give no axis, so only the centre pixel is drawn, with stroke and
        // paint set first.
        if (maj == 0 && !flip) {
            this.applyStroke(rendition);
            this.drawPixel(this.screenPoint.getX(), this.screenPoint.getY());
            return;
        }
        // Only a linear screen transform keeps the ellipse an ellipse; otherwise
        // DefaultCadRenderer draws it.
        if (transform.isLinear()) {
            final AffineTransform initialTransform = this.graphics.getTransform();
            this.vectorA.setDirection(maj, min);
            // vectorB becomes the screen image of the axis vector (maj, min); its length gives the
            // major radius below.
            transform.transform2D(this.screenPoint, this.vectorA, this.vectorB);
            final double v1X = this.vectorB.getX();
            final double v1Y = this.vectorB.getY();
            double angleLow;
            double angleHigh;
            double majorAxis;
            // radians to degrees
            angleLow = angl * 57.29577951308232;
            // angh is passed to setArc as the extent, not an end angle; for example angl = π/2 and
            // angh = π give start 90 and extent 180 degrees.
            angleHigh = angh * 57.29577951308232;
            if (!flip) {
                // Without tilt only the x component counts. A negative one means the axis points
                // the other way, so the radius takes its magnitude and the start turns by 180
                // degrees; e.g. v1X = -20 gives radius 20 and start angl in degrees plus 180.
                if (v1X >= 0) {
                    majorAxis = v1X;
                } else {
                    majorAxis = -v1X;
                    angleLow += 180.0f;
                }
            } else if (v1X == 0) {
                if (v1Y >= 0) {
                    majorAxis = v1Y;
                } else {
                    majorAxis = -v1Y;
                }
            } else {
                majorAxis = FMath.hypot(v1X, v1Y);
            }
            // rat is the minor-to-major ratio; 1 makes a circle, otherwise the minor radius is
            // majorAxis * rat, e.g. 20 * 0.5 = 10, giving a 40 by 20 frame.
            if (rat == 1) {
                if (flip) {
                    // Tilted frames are centred on the origin because the matrix set below both
                    // rotates and translates them to the screen centre.
                    this.arcShape.setArc(
                        -majorAxis, -majorAxis, majorAxis + majorAxis, majorAxis + majorAxis, /* left, top, width, height */
                        angleLow, angleHigh, Arc2D.OPEN /* start, extent, type */
                    );
                } else {
                    this.arcShape.setArc(
                        this.screenPoint.getX()-majorAxis, this.screenPoint.getY()-majorAxis, /* left, top */
                        majorAxis + majorAxis, majorAxis + majorAxis, /* width, height */
                        angleLow, angleHigh, Arc2D.OPEN /* start, extent, type */
                    );
                }
            } else {
                final double minorAxis = majorAxis * rat;
                if (flip) {
                    this.arcShape.setArc(
                        -majorAxis, -minorAxis, /* left, top */
                        majorAxis + majorAxis, minorAxis + minorAxis, /* width, height */
                        angleLow, angleHigh, Arc2D.OPEN /* start, extent, type */
                    );
                } else {
                    this.arcShape.setArc(
                        this.screenPoint.getX() - majorAxis, this.screenPoint.getY() - minorAxis, /* left, top */
                        majorAxis + majorAxis, minorAxis + minorAxis, /* width, height */
                        angleLow, angleHigh, Arc2D.OPEN /* start, extent, type */
                    );
                }
            }
            if (flip) {
                // (sine, cosine) is the unit direction of the screen axis: the matrix maps local x
                // to it and local y to its perpendicular, then translates to the screen centre.
                // For an axis (3, 4) the local x unit maps to (0.6, 0.8).
                final double sine = v1X/majorAxis;
                final double cosine = v1Y/majorAxis;
                this.imageTransform.setTransform(sine, cosine,-cosine,sine,this.screenPoint.getX(),this.screenPoint.getY());
                this.graphics.transform(this.imageTransform);
            }
            this.applyStroke(rendition);
            this.graphics.draw(this.arcShape);
            if (flip) {
                // Only the tilted case changed the context transform, so only it restores the copy
                // saved above.
                this.graphics.setTransform(initialTransform);
            }
        } else {
            super.drawArc2D(center, maj, min, rat, angl, angh, rendition);
        }
    }

    /* (non-Javadoc)
     * @see com.evlerix.cad.render.CadRenderer#drawEllipse2D(com.evlerix.geom.ImmutablePoint2D, double, double, double, com.evlerix.cad.render.Rendition)
     */
    @Override
    public void drawEllipse2D(final ImmutablePoint2D center, final double maj, final double min, final double ratio, final Rendition rendition) {
        // Follows drawArc2D step for step, without the angles: a nonzero min marks a tilted axis,
        // both components zero draw the centre pixel, and a non-linear transform falls back to
        // DefaultCadRenderer.
        final Transform transform = rendition.getTransformer().getScreenTransform();
        final boolean flip = (min != 0);
        transform.transform2D(center, this.screenPoint);
        if (maj == 0 && !flip) {
            this.applyStroke(rendition);
            this.drawPixel(this.screenPoint.getX(), this.screenPoint.getY());
            return;
        }
        if (transform.isLinear()) {
            final AffineTransform initialTransform = this.graphics.getTransform();
            this.vectorA.setDirection(maj, min);
            transform.transform2D(this.screenPoint, this.vectorA, this.vectorB);
            final double v1X = this.vectorB.getX();
            final double v1Y = this.vectorB.getY();
            double majorAxis;
            // Unlike the arc, a negative x component only flips sign, since a full ellipse has no
            // start angle to turn.
            if (!flip) {
                if (v1X >= 0) {
                    majorAxis = v1X;
                } else {
                    majorAxis = -v1X;
                }
            } else if (v1X == 0) {
                if (v1Y >= 0) {
                    majorAxis = v1Y;
                } else {
                    majorAxis = -v1Y;
                }
            } else {
                majorAxis = FMath.hypot(v1X, v1Y);
            }
            if (ratio == 1) {
                if (flip) {
                    this.ellipseShape.setFrame(-majorAxis, -majorAxis, majorAxis + majorAxis, majorAxis + majorAxis); // left, top, width, height
                } else {
                    this.ellipseShape.setFrame(this.screenPoint.getX()-majorAxis, this.screenPoint.getY()-majorAxis, majorAxis + majorAxis, majorAxis + majorAxis); // left, top, width, height
                }
            } else {
                final double minorAxis = majorAxis * ratio;
                if (flip) {
                    this.ellipseShape.setFrame(-majorAxis, -minorAxis, majorAxis + majorAxis, minorAxis + minorAxis); //left, top, width, height
                } else {
                    this.ellipseShape.setFrame(this.screenPoint.getX() - majorAxis, this.screenPoint.getY() - minorAxis, majorAxis + majorAxis, minorAxis + minorAxis); // left, top, width, height
                }
            }
            if (flip) {
                final double sine = v1X/majorAxis;
                final double cosine = v1Y/majorAxis;
                // Same rotation and translation as in drawArc2D, but built as a new object instead
                // of reusing imageTransform.
                final AffineTransform matrix = new AffineTransform(sine, cosine, -cosine, sine, this.screenPoint.getX(), this.screenPoint.getY());
                this.graphics.transform(matrix);
            }
            this.applyStroke(rendition);
            this.graphics.draw(this.ellipseShape);
            if (flip) {
                this.graphics.setTransform(initialTransform);
            }
        } else {
            super.drawEllipse2D(center, maj, min, ratio, rendition);
        }
    }

    /* (non-Javadoc)
     * @see com.evlerix.cad.render.CadRenderer#drawPolygon2D(com.evlerix.geom.ImmutablePoint2D[], int, com.evlerix.cad.render.Rendition)
     */
    @Override
    public void drawPolygon2D(final ImmutablePoint2D[] points, final int vertexCount, final Rendition rendition) {
        // Only the first vertexCount entries of points are read. The shape is filled, not
        // outlined; applyStroke is still needed for the paint it sets.
        final Transform transform = rendition.getTransformer().getScreenTransform();
        this.applyStroke(rendition);
        // reset empties the reused polygon so that no vertices from the previous call remain.
        this.polygonShape.reset();
        for(int i=0; i < vertexCount; i++) {
            transform.transform2D(points[i], this.screenPoint);
            // java.awt.Polygon stores integer coordinates, so each screen coordinate goes through
            // FMath.nint before being added.
            this.polygonShape.addPoint(FMath.nint(this.screenPoint.getX()), FMath.nint(this.screenPoint.getY()));
        }
        this.graphics.fill(this.polygonShape);
    }

    /* (non-Javadoc)
     * @see com.evlerix.cad.render.CadRenderer#drawLine2D(com.evlerix.geom.ImmutablePoint2D, com.evlerix.geom.ImmutablePoint2D, com.evlerix.cad.render.Rendition)
     */
    @Override
    public void drawLine2D(final ImmutablePoint2D start, final ImmutablePoint2D endPoint, final Rendition rendition) {
        Transform transform;
        transform = rendition.getTransformer().getScreenTransform();
        transform.transform2D(start, this.screenPoint);
        transform.transform2D(endPoint, this.screenEnd);
        // Ends that coincide on screen are drawn as one pixel, so a degenerate line still leaves a
        // mark.
        if (this.screenPoint.equals(this.screenEnd)) {
            this.applyStroke(rendition);
            this.drawPixel(this.screenPoint.getX(), this.screenPoint.getY());
            return;
        }
        this.lineShape.setLine(this.screenPoint, this.screenEnd);
        this.applyStroke(rendition);
        this.graphics.draw(this.lineShape);
    }

    /* (non-Javadoc)
     * @see com.evlerix.cad.render.CadRenderer#drawPixel(double, double)
     */
    @Override
    public void drawPixel(final double normalX, final double normalY) {
        // The casts truncate toward zero, so (-0.5, 2.7) fills the pixel at (0, 2). Stroke and
        // paint are not set here; the callers in this class apply them first.
        this.graphics.fillRect((int)normalX, (int)normalY, 1, 1);
    }

    @Override
    public void drawString3D(final Transform transform, final String text, final Rendition rendition) {
        // Vector-font text goes to DefaultCadRenderer. Raster text is drawn with the rendition's
        // raster font under the combined transform, and nothing is drawn when either transform
        // cannot be expressed as a 2-D affine matrix.
        if (rendition.isVectorFont()) {
            super.drawString3D(transform, text, rendition);
        } else {
            final RenderTransformer transformer;
            boolean status = false;
            transformer = rendition.getTransformer();
            status = transformer.getFullTransform().toAffineTransform2D(this.imageTransform);
            if (status) {
                status = transform.toAffineTransform2D(this.glyphTransform);
                if (status) {
                    final AffineTransform initialTransform = this.graphics.getTransform();
                    // AWT glyphs rise toward negative y, so mirroring y in glyph space turns them
                    // over before the text transform and the full transform apply; the context
                    // then holds initial × full × glyph × mirror.
                    this.glyphTransform.scale(1,-1);
                    this.imageTransform.concatenate(this.glyphTransform);
                    this.graphics.transform(this.imageTransform);
                    this.graphics.setFont(rendition.getRasterFont());
                    this.applyPaint(rendition);
                    // Text is drawn at the local origin because its position is carried by the
                    // transform; the saved transform is restored afterwards.
                    this.graphics.drawString(text, 0, 0);
                    this.graphics.setTransform(initialTransform);
                }
            }
        }
    }

    @Override
    public void drawString2D(final ImmutablePoint2D start, final float height, final String text, final Rendition rendition) {
        // Only raster-font text is drawn here; with a vector font this method draws nothing.
        if (!rendition.isVectorFont()) {
            final Transform transform = rendition.getTransformer().getScreenTransform();
            transform.transform2D(start, this.screenPoint);
            // The vector (height, 0) is transformed as a direction with no point, and its screen x
            // becomes the font size; e.g. height 2.5 under a scale of 4 gives 10.
            this.vectorA.setX(height);
            this.vectorA.setY(0d);
            transform.transform2D(null, this.vectorA, this.vectorB);
            float size = 0;
            // A 12-point font is rebuilt only when the family name changes; its size is then set
            // by deriveFont below.
            if (this.currentFont == null || !Objects.equals(this.currentFont.getName(), rendition.getFontName())) {
                this.currentFont = new Font(rendition.getFontName(), Font.PLAIN, 12);
            }
            size = this.currentFont.getSize();
            // The font is derived only when the size differs, which avoids making a new
            // Font on every call.
            if (size != this.vectorB.getX()) {
                this.currentFont = this.currentFont.deriveFont((float)this.vectorB.getX());
            }
            this.graphics.setFont(this.currentFont);
            // Called for the paint it sets; the text baseline starts at the screen point.
            this.applyStroke(rendition);
            this.graphics.drawString(text, (float)this.screenPoint.getX(), (float)this.screenPoint.getY());
        }
    }

    /* (non-Javadoc)
     * @see com.evlerix.cad.render.CadRenderer#drawPolyline2D(com.evlerix.geom.ImmutablePoint2D[], int, com.evlerix.cad.render.Rendition)
     */
    @Override
    public void drawPolyline2D(final ImmutablePoint2D[] points, final int pointCount, final Rendition rendition) {
        final Transform transform = rendition.getTransformer().getScreenTransform();
        // Coordinates stay as doubles here, unlike in drawPolygon2D, and the polyline is outlined
        // with the stroke rather than filled.
        this.polylineShape.reset();
        for(int i=0; i < pointCount; i++) {
            transform.transform2D(points[i],this.screenPoint);
            this.polylineShape.addPoint(this.screenPoint.getX(), this.screenPoint.getY());
        }
        this. applyStroke(rendition);
        this.graphics.draw(this.polylineShape);
    }

    /**
     * Pushes the rendition's stroke, or DEFAULT_STROKE when it has none, only when it differs from
     * the cached one (equals for rendition strokes, identity for the default), then sets the paint
     * through applyPaint.
     */
    private void applyStroke(final Rendition rendition) {
        final Stroke stroke;
        stroke = rendition.getStroke();
        if (stroke != null) {
            if ( ( this.currentStroke == null ) || ( !this.currentStroke.equals(stroke) ) ) {
                this.graphics.setStroke(stroke);
                this.currentStroke = stroke;
            }
        } else {
            if ( this.currentStroke != DEFAULT_STROKE ) {
                this.graphics.setStroke(DEFAULT_STROKE);
                this.currentStroke = DEFAULT_STROKE;
            }
        }
        this.applyPaint(rendition);
    }
    /**
     * Selects the paint by mode & 3, e.g. mode 6 gives 2: 0 uses the rendition paint, 1 its
     * background colour, and 2 or 3 XOR against the rendition colour with black as the drawing
     * paint. Each case pushes state only when the cached mode or paint differs; a null cached
     * paint never matches, so a null paint or colour is pushed on every call.
     */
    private void applyPaint(final Rendition rendition) {
        final Color backgroundColor;
        Color color;
        final Paint paint;
        // The lowest two bits of the rendition mode select how to paint.
        final int mode = rendition.getMode() & 3;

        switch (mode) {
            case 2:
            case 3:
                // XOR painting
                color = rendition.getColor();
                if ( !( ( this.paintMode == mode ) && ( this.currentPaint != null ) && ( this.currentPaint.equals(color) )) ) {
                    this.paintMode = mode;
                    this.currentPaint = color;
                    if (color != null) {
                        this.graphics.setXORMode(color);
                    } else {
                        // A null colour falls back to white as the XOR colour, while the cache
                        // still records null.
                        this.graphics.setXORMode(AwtRenderGraphics.WHITE_COLOR);
                    }
                    this.graphics.setPaint(AwtRenderGraphics.BLACK_COLOR);
                }
                break;
            case 0:
                paint = rendition.getPaint();
                if ( !( ( this.paintMode == mode ) && ( this.currentPaint != null ) && ( this.currentPaint.equals(paint) )) ) {
                    this.paintMode = mode;
                    this.currentPaint = paint;
                    // setPaintMode leaves any XOR mode set by cases 2 or 3 before the new paint is
                    // set.
                    this.graphics.setPaintMode();
                    this.graphics.setPaint(paint);
                }
                break;
            case 1:
                backgroundColor = rendition.getBackgroundColor();
                if ( !( ( this.paintMode == mode ) && ( this.currentPaint != null ) && ( this.currentPaint.equals(backgroundColor) )) ) {
                    this.paintMode = mode;
                    this.currentPaint = backgroundColor;
                    this.graphics.setPaintMode();
                    this.graphics.setPaint(backgroundColor);
                }
                break;
        }
    }
}
