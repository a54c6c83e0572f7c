package com.evlerix.cad.render;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadOptions;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadView;
import com.evlerix.cad.awt.LineTypeStroke;
import com.evlerix.geom.Bounding;
import com.evlerix.geom.BoundingRectangle2D;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Transform;
import com.evlerix.geom.TransformStack;
import com.evlerix.image.ColorMap;
import com.evlerix.lang.FMath;
import com.evlerix.log.Log;
import com.evlerix.util.CollectionFactory;

import java.awt.Color;
import java.awt.Font;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.Stack;

/**
 * Default implementation of the {@link CadGraphics} interface. Drawing calls
 * are turned into renderables which are handed to the rendering manager.
 */
public class DefaultCadGraphics implements CadGraphics {

    //
    // The rendering state maintained by the DefaultCadGraphics instance.
    //
    private Paint paint;
    private CadLayer layer;
    private boolean transientDrawing;

    private int symbolType;
    private float symbolSize;

    private CadLineType lineType;
    private float lineTypeScale = 1;

    //
    // Stack of the entities pushed by pushInstance(...); used to resolve the
    // style in effect, falling back to the layer style.
    //
    private Stack entityStack;

    //
    // Caching table of converted line-types. Hashing is done on the line-type
    // name.
    //
    private Map lineTypeStrokes = CollectionFactory.getFactory().createHashMap();

    //
    // Selects vector fonts or raster fonts for text and shape creation.
    //
    private boolean useVectorFont;
    private String fontName;

    //
    // The vector font last looked up.
    //
    private ShapeFont currentVectorFont;

    //
    // Raster font state.
    //
    private int fontStyle;
    private Font rasterFont;
    private FontRenderContext fontRenderContext;

    //
    // Polygon fill hint.
    //
    private int renderFilling;

    //
    // View ports passed to the drawables by drawViewports(...).
    //
    private CadView[] viewports = new CadView[0];

    //
    // The geometry factory.
    //
    private GeomFactory geomFactory;

    //
    // The color map establishes the correspondence from color indices into
    // instances of Paint.
    //
    private ColorMap colorMap;
    private int colorCount;

    //
    // The model-to-world transform stack and the cached inverse of its top.
    //
    private TransformStack transformStack;
    /**
     * null means the inverse must be recomputed from the top of the transform stack.
     */
    private Transform cachedWorldToModel = null;

    //
    // The rendering manager which receives the renderables.
    //
    private RenderManager renderManager = null;

    //
    // Provider of rendering support e.g.
    // - vector fonts
    // - raster fonts
    //
    private CadSupportProvider supportProvider;

    //
    // Re-used helper objects for text/shape rendering and for transform
    // creation.
    //
    private ParallelTransform baseTransform;
    private ParallelTransform tempTransform;

    //
    // Accumulates the bounds of vector font glyphs drawn from the origin.
    //
    private BoundsCollector boundsCollector;
    private Point2D tempPoint;

    //
    // Current relative display order and the id of the object being drawn.
    //
    private transient int currentIndex;
    private transient int displayWeight;

    private transient Object cadObjectId = null;

    //
    // Number of segments for curves, replaced by the segment smoothing option
    // when it is positive, and the default deviation.
    //
    private int numberOfSegments = 100;
    /**
     * This is the upper limit applied by getDeviation for hint 2.
     */
    private double defaultDeviation = 0.001;

    public DefaultCadGraphics(GeomFactory geomFactory,
                              ColorMap colorMap,
                              CadSupportProvider supportProvider,
                              CadOptions options)
    {
        this.geomFactory = geomFactory;
        this.colorMap = colorMap;
        this.supportProvider = supportProvider;

        //
        // 0 colors when no color map is given.
        //
        this.colorCount = this.colorMap == null ? 0 : this.colorMap.size();

        // reset runs before the transform stack exists, which works because it touches only the
        // drawing state.
        this.reset();

        //
        // The transform stack starts with an identity transform.
        //
        this.transformStack = new TransformStack();
        // The identity base entry keeps peek valid before any model transform has been pushed.
        this.transformStack.push(this.geomFactory.createParallelTransform3D());

        this.baseTransform = this.geomFactory.createParallelTransform3D();
        this.tempTransform = this.geomFactory.createParallelTransform3D();
        this.tempPoint = this.geomFactory.createPoint2D();

        this.boundsCollector = new BoundsCollector();

        this.entityStack = new Stack();

        if (options != null) {
            int segmentSmoothing = -1;
            
            try {
                segmentSmoothing = options.getSegmentSmoothing();
            } catch (UnsupportedOperationException exception) {
                // segment smoothing not supported by the options - use built-in default
            }
            
            // Zero or negative smoothing, or options that throw UnsupportedOperationException,
            // keep the default of 100 segments.
            if (segmentSmoothing > 0)
                this.numberOfSegments = segmentSmoothing;
        }
    }

    //
    // Establishes a RenderManager.
    //
    @Override
    public void setRenderManager(RenderManager renderManager)
    {
        this.renderManager = renderManager;
    }

    //
    // Provides the RenderManager used.
    //
    @Override
    public RenderManager getRenderManager()
    {
        return this.renderManager;
    }

    //
    // Provides a GeomFactory instance.
    //
    @Override
    public GeomFactory getGeomFactory()
    {
        return this.geomFactory;
    }

    //
    // Controls the viewports that are employed for drawing. A copy of the
    // array is kept.
    //
    // An NPE will be thrown if the argument is null.
    //
    // @param views   array of CadView objects that are associated with this
    //                CadGraphics
    //
    @Override
    public void setViewports(CadView[] views)
    {
        if (views == null)
            throw new NullPointerException();

        // The clone is shallow. Later changes to the caller's array are not seen, but the CadView
        // objects themselves are shared.
        this.viewports = views.clone();
    }

    //
    // Draws the drawable: drawAll(...) is tried first and, if that declines,
    // the drawable is drawn for each view port.
    //
    // @param drawable   object being drawn
    //
    @Override
    public void draw(CadDrawable drawable)
    {
        // The outer object id is saved so a nested draw can restore it, even when drawing throws.
        Object previousId = this.cadObjectId;
        int adjustment = drawable.getDisplayOrder();

        try {
            this.cadObjectId = drawable.getCadObjectId();
            // Display weights add up through nested draw calls and are undone in the finally
            // block. A nested drawable's renderables therefore carry the sum of all enclosing
            // display orders. Example: outer 2 and inner 3 give 5, and the weight returns to 2
            // after the inner draw.
            this.displayWeight += adjustment;
            this.currentIndex = -1;

            //
            // Reset the drawing state.
            //
            this.reset();

            // Because of the reset above, paint, layer, line type and font name never carry over
            // from one drawable to the next. If drawAll returns false, the drawable is drawn once
            // per viewport instead.
            if (!drawable.drawAll(this))
                this.drawViewports(drawable);

        } catch (UnsupportedOperationException exception) {
            // Only UnsupportedOperationException is logged and swallowed. Other exceptions
            // propagate after the finally block has restored the state.
            Log.error().caught(exception);
        } finally {
            //
            // Restore the state of the enclosing drawable.
            //
            this.cadObjectId = previousId;
            this.displayWeight -= adjustment;
        }
    }

    //
    // Invokes the drawViewport(CadGraphics, CadView) method of the CadDrawable
    // for each view port.
    //
    // @param drawable   object to draw
    //
    @Override
    public void drawViewports(CadDrawable drawable)
    {
        int numViewports = this.viewports.length;

        for (int i = 0; i < numViewports; ++i)
            drawable.drawViewport(this, this.viewports[i]);
    }

    //
    // Returns the deviation suitable for drawing at the given location in
    // world-coordinates.
    //
    @Override
    public double getDeviation(int hint, ImmutablePoint3D location)
    {
        double deviation = 0.0;
        int numViewports = this.viewports.length;

        for (int i = 0; i < numViewports; ++i) {
            //
            // The minimum pixel size over all view ports is used.
            //
            double deviation0 = this.viewports[i].pixelSize(location);

            // A deviation of 0 means none has been found yet, so the first viewport always sets it
            // and after that the smallest wins. Example: pixel sizes 0.004 and 0.002 give 0.002.
            if (deviation == 0.0 || deviation0 < deviation)
                deviation = deviation0;
        }

        // With hint 2 the result never exceeds defaultDeviation, so 0.002 becomes 0.001. With no
        // viewports or no positive size, hint 2 returns the default.
        switch (hint) {
        case 2:
            //
            // Limited by the default deviation.
            //
            deviation = (deviation > 0.0) ? Math.min(deviation, 
                                                     this.defaultDeviation): 
                                            this.defaultDeviation;
            break;

        default:
            break;
        }

        //
        // Last resort value when no positive deviation was found.
        //
        if (deviation <= 0.0)
            deviation = 0.001;

        // With no viewports and any hint but 2, the fallback gives 0.001, so the result is never 0
        // or negative.
        return deviation;
    }

    //
    // Returns the number of iso-lines that will be rendered on a surface that
    // supports iso-lines.
    //
    @Override
    public int getNumberOfIsolines()
    {
        return 0;
    }

    //
    // Returns the number of segments into which smooth curves are divided.
    //
    @Override
    public int getNumberOfSegments()
    {
        return this.numberOfSegments;
    }

    //
    // Sets the polygon fill hint.
    //
    @Override
    public void setRenderFilling(int style)
    {
        this.renderFilling = style;
    }

    //
    // Returns the polygon fill hint.
    //
    @Override
    public int getRenderFilling()
    {
        return this.renderFilling;
    }

    //
    // Sets the color index to be used in drawing operations.
    //
    @Override
    public void setColorIndex(int index)
    {
        // Without a color map the count is 0, so the paint is always white.
        this.paint = index >= 0 && index < this.colorCount 
                     ? this.colorMap.getColor(index)
                     : colorCount > 0 
                       ? this.colorMap.getColor(index)
                       : Color.WHITE;
    }

    //
    // Sets the paint to be used in drawing operations.
    //
    @Override
    public void setPaint(Paint paint)
    {
        this.paint = paint;
    }

    //
    // Sets the layer to be used in drawing operations.
    //
    @Override
    public void setLayer(CadLayer layer)
    {
        this.reset();

        this.layer = layer;
    }

    //
    // Sets the symbol type to be used in drawing operations.
    //
    @Override
    public void setSymbolType(int type)
    {
        this.symbolType = type;
    }

    //
    // Sets the symbol size to be used in drawing operations.
    //
    @Override
    public void setSymbolSize(float size)
    {
        this.symbolSize = size;
    }

    //
    // Sets the line type to be used in drawing operations.
    //
    @Override
    public void setLineType(CadLineType lineType)
    {
        this.lineType = lineType;
    }

    //
    // Sets line type scale property.
    //
    @Override
    public void setLineTypeScale(float scale)
    {
        this.lineTypeScale = scale;
    }

    //
    // Sets the font to be used in text drawing operations.
    //
    @Override
    public void setFont(String family, int style, boolean useVectorFont)
    {
        this.fontName = family;
        this.fontStyle = style;

        this.useVectorFont = useVectorFont;
    }

    //
    // Ignored settings.
    //
    @Override
    public void setSelectionMarker(int marker) {
    }

    @Override
    public void setFillType(int type) {
    }

    @Override
    public void setPlotStyle(int type, Object identifier) {
    }

    //
    // Accessor methods.
    //
    @Override
    public CadLayer getLayer() {
        return this.layer;
    }

    @Override
    public int getFillType() {
        return 0;
    }

    public int getPlotStyleType() {
        return 0;
    }

    public Object getPlotStyleId() {
        return null;
    }

    //
    // Pushes the entity on the entity stack.
    //
    // @param instance   CadEntity being drawn
    //
    // @return true if the entity should be drawn, false if its layer is frozen
    //
    @Override
    public boolean pushInstance(CadEntity instance)
    {
        // The entity is stacked before the frozen check, so dropInstance must be called even when
        // false is returned. The entity must have a layer.
        this.entityStack.add(instance);

        return !instance.getLayer().isFrozen();
    }

    //
    // Releases the current top of the stack.
    //
    @Override
    public void dropInstance()
    {
        this.entityStack.pop();
    }

    //
    // Returns the drawing style in effect: the style of the topmost entity
    // whose style is not a proxy, or the layer style of the first entity
    // without a style. Returns null if neither is found.
    //
    @Override
    public CadStyle peekStyle()
    {
        int index = this.entityStack.size();
        
        // The search runs from the top down. The first entity without a style ends it with that
        // entity's layer style, even if deeper entities have a style of their own. An empty stack,
        // or one holding only proxy styles, gives null.
        while (--index >= 0) {
            CadEntity entity = (CadEntity)this.entityStack.get(index);
            CadStyle style = entity.getStyle();
            
            //
            // An entity without a style uses the style of its layer.
            // 
            if (style == null)
                return entity.getLayer().getStyle();
            
            //
            // Proxy styles are skipped.
            //
            else if (!style.isProxy())
                return style;
        }

        return null;
    }

    //
    // Remembers whether or not the item being drawn is transient.
    //
    @Override
    public void setTransientDrawing(boolean transientDrawing)
    {
        this.transientDrawing = transientDrawing;
    }

    //
    // Returns true if the current drawing operations produce transient
    // geometry.
    //
    @Override
    public boolean isTransientDrawing()
    {
        return this.transientDrawing;
    }

    //
    // A single point is drawn as a point, styled when a symbol type and size
    // are set; two points make a line.
    //
    @Override
    public void polyline(ImmutablePoint3D[] points, 
                         ImmutableVector3D[] planes, 
                         int mode)
    {
        int upper = points.length - 1;
        
        // An empty array draws nothing and takes no sequence number.
        if (upper >= 0) {
            int identifier = this.renderManager.nextSeqNumber();
            
            if (upper == 0) {
                RenderablePoint target;
                
                // A zero symbol type or a zero symbol size, either one, gives a plain point.
                if (this.symbolType == 0 || this.symbolSize == 0) {
                    target = new RenderablePoint(identifier, this.currentIndex);
                } else {
                    RenderableStyledPoint styledPoint;
                    
                    styledPoint = new RenderableStyledPoint(identifier, 
                                                            this.currentIndex);
                    styledPoint.setSymbol(this.symbolType);
                    styledPoint.setSize(this.symbolSize);
                    target = styledPoint;
                }
                
                target.setPaint(this.paint);
                target.setTransient(this.transientDrawing);
                target.setPoint(points[0]);
                
                this.addRenderable(target);
            } else if (upper == 1) {
                RenderableLine target = new RenderableLine(identifier, this.currentIndex);
                
                this.applyCurveStyle(target);
                target.setP1(points[0]);
                target.setP2(points[1]);
                
                this.addRenderable(target);
            } else {
                RenderablePolyline target = new RenderablePolyline(identifier, this.currentIndex);
                
                this.applyCurveStyle(target);
                target.setPoints(points);
                
                this.addRenderable(target);
            }
        }
    }

    //
    // Adds a polygon renderable for the given points.
    //
    @Override
    public void polygon(ImmutablePoint3D[] region)
    {
        int identifier = this.renderManager.nextSeqNumber();
        RenderablePolygon segment = new RenderablePolygon(identifier, 
                                                          this.currentIndex);
        
        segment.setPaint(this.paint);
        // Unlike curves, polygons get no line-type stroke.
        segment.setPoints(region);
        
        //
        // The fill hint is mapped on the renderable edge visibility.
        //
        segment.setVisibleEdges(this.getRenderFilling() == 2);
        
        this.addRenderable(segment);
    }

    //
    // Adds a circle renderable.
    //
    @Override
    public void circle(ImmutablePoint3D center, 
                       double radius, 
                       ImmutableVector3D normal)
    {
        int identifier = this.renderManager.nextSeqNumber();
        RenderableCircle target = new RenderableCircle(identifier, 
                                                       this.currentIndex);
        
        this.applyCurveStyle(target);
        target.setCenter(center);
        target.setRadius(radius);
        target.setNormal(normal);
        
        this.addRenderable(target);
    }

    //
    // Adds a circular arc renderable starting at the major axis.
    //
    @Override
    public void circularArc(ImmutablePoint3D center, 
                            ImmutableVector3D normal, 
                            ImmutableVector3D xDirection, 
                            double extent)
    {
        int identifier = this.renderManager.nextSeqNumber();
        RenderableArc target = new RenderableArc(identifier, this.currentIndex);
        
        this.applyCurveStyle(target);
        target.setCenter(center);
        target.setNormal(normal);
        target.setMajorAxis(xDirection);
        target.setStartAngle(0);
        target.setAngleExtent(extent);
        
        this.addRenderable(target);
    }
    
    //
    // Generalized version of the circular arc routine. This routine supports
    // ellipses with the flatness parameter exposed.
    //
    @Override
    public void ellipticalArc(ImmutablePoint3D center, 
                              double flatness, 
                              ImmutableVector3D normal, 
                              ImmutableVector3D xDirection, 
                              double startAngle,
                              double extent)
    {
        int identifier = this.renderManager.nextSeqNumber();
        RenderableEllipticalArc target = new RenderableEllipticalArc(identifier, 
                                                                     this.currentIndex);
        
        this.applyCurveStyle(target);
        target.setCenter(center);
        target.setNormal(normal);
        target.setMajorAxis(xDirection);
        target.setFlatness(flatness);
        target.setStartAngle(startAngle);
        target.setAngleExtent(extent);
        
        this.addRenderable(target);
    }
    
    //
    // Default styling of curve-based renderables.
    //
    private void applyCurveStyle(RenderableCurve segment)
    {
        segment.setPaint(this.paint);
        
        //
        // Non-continuous line types get a stroke.
        //
        CadLineType lineType = this.lineType;
        
        if (lineType != null && !lineType.isContinuous()) {
            LineTypeStroke stroke;
            String caption = lineType.getName();
            
            //
            // Acquire stroke from the internal cache and create it if
            // necessary.
            //
            if ((stroke = (LineTypeStroke)this.lineTypeStrokes.get(caption)) == null) {
                stroke = new LineTypeStroke(this.geomFactory, 
                                            lineType, this.supportProvider);
                this.lineTypeStrokes.put(caption, stroke);
            }
            
            segment.setStroke(stroke);
        }
        
        segment.setTransient(this.transientDrawing);
    }
    
    //
    // Adds a text renderable. The text is measured with the vector or raster
    // font, aligned horizontally and vertically, and placed by a transform
    // built from the coordinate system, the location, height, width scale,
    // rotation, oblique angle and the mirroring flags.
    //
    @Override
    public void text(ImmutablePoint3D location, 
                     ImmutablePoint3D otherLocation, 
                     double height, 
                     double widthScale, 
                     double alpha, 
                     double beta, 
                     int flags, 
                     int hAlign, 
                     int vAlign, 
                     String text,
                     CadCoordinateSystem cs)
    {
        if (location != null) {
            double x = location.getX();
            double y = location.getY();
            double z = location.getZ();

            double xAnchor;
            Bounds bounds;

            if (this.useVectorFont) {
                //
                // Vector font-based measurement.
                //
                if (this.currentVectorFont == null || 
                    !this.currentVectorFont.getName().equals(this.fontName)) {
                    // The vector font is looked up again only when the font name changes. A
                    // missing font ends the call with nothing drawn.
                    this.currentVectorFont = this.supportProvider.getVectorFont(this.fontName);
                    
                    if (this.currentVectorFont == null)
                        return;
                }
                
                this.tempPoint.setLocation(0, 0);
                this.boundsCollector.initialized = false;
                this.currentVectorFont.drawText(text, 
                                                false, 
                                                this.tempPoint, 
                                                this.boundsCollector, 
                                                null);
                BoundingRectangle2D rectangle = this.boundsCollector.bounds;
                
                rectangle.x = this.boundsCollector.minX;
                rectangle.y = this.boundsCollector.minY;
                rectangle.width = this.boundsCollector.maxX - this.boundsCollector.minX;
                rectangle.height = this.boundsCollector.maxY - this.boundsCollector.minY;
                
                bounds = rectangle;
                // This is the span from the glyph origin to the right edge of the drawn strokes,
                // and horizontal alignment is based on it.
                xAnchor = this.boundsCollector.maxX;
            } else {
                // 
                // Raster font-based measurement. The fonts are requested by
                // name and style.
                //
                if (this.rasterFont == null || 
                    this.rasterFont.getStyle() != this.fontStyle || 
                    !this.rasterFont.getName().equals(this.fontName)) {
                    // The raster font is reloaded only when the name or style differs. If the
                    // named font and Arial are both unavailable, nothing is drawn.
                    this.rasterFont = this.supportProvider.getRasterFont(this.fontName, 
                                                                         this.fontStyle);
                    
                    //
                    // If the font is not available, a default is considered.
                    // If none of these are available, rendition is canceled.
                    //
                    if (this.rasterFont == null) {
                        this.rasterFont = this.supportProvider.getRasterFont("Arial", 
                                                                             this.fontStyle);
                        
                        if (this.rasterFont == null)
                            return;
                    }
                    
                    if (this.fontRenderContext == null) {
                        // A null transform means identity. The context is created once and reused
                        // for all later measurements.
                        this.fontRenderContext = new FontRenderContext(null, 
                                                                       RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT,
                                                                       RenderingHints.VALUE_FRACTIONALMETRICS_DEFAULT);
                    }
                }
                
                Rectangle2D rawBounds = this.rasterFont.getStringBounds(text, 
                                                                        this.fontRenderContext);
                
                //
                // The y axis of the AWT bounds points down; it is flipped here.
                //
                double yOffset = rawBounds.getHeight();
                // AWT string bounds place y at the top of the box, negative above the baseline, so
                // the box is mirrored around the baseline here. Example: y -12 and height 15
                // (ascent 12, descent 3) give yAnchor -3, so the box spans from 3 below the
                // baseline to 12 above it.
                double yAnchor = -yOffset - rawBounds.getY();
                bounds = new BoundingRectangle2D(rawBounds.getX(), yAnchor, rawBounds.getWidth(), 
                                                 yOffset);
                xAnchor = bounds.getMaxX();
                this.tempPoint.setLocation(rawBounds.getWidth(), 0);
            }

            double xStart, yStart;

            //
            // Horizontal alignment: left (0), center (1) and right (2) are
            // offsets of the text span; the others use the second location.
            //
            if (hAlign == 0) {
                xStart = 0;
            } else if (hAlign == 1) {
                // Center alignment shifts the text back by half the span from the origin to the
                // right edge. Example: xAnchor 10 gives xStart -5.
                xStart = xAnchor * -0.5;
            } else if (hAlign == 2) {
                xStart = -xAnchor;
            } else if (otherLocation == null) {
                return;
            } else {
                // For these alignments the distance and direction to the second location take
                // over. The passed rotation alpha is replaced by the direction angle.
                double dx = otherLocation.getX() - x;
                double dy = otherLocation.getY() - y;
                double width = FMath.hypot(dx, dy, 0);
                
                if ((Math.abs(this.tempPoint.getX()) < 1.0e-06 && 
                    Math.abs(this.tempPoint.getY()) < 1.0e-06) || 
                    width < 1.0e-06)
                    return;

                //
                // The rotation follows the direction to the second location.
                //
                alpha = Math.atan2(dy, dx);

                if (hAlign == 3) {
                    xStart = 0.0;
                    // The text is fitted between the two locations at the given width scale, and
                    // the height is chosen so the scaled span matches the distance. Example: width
                    // 20, widthScale 1 and xAnchor 4 give height 5.
                    height = width / (widthScale * xAnchor);
                } else if (hAlign == 4) {
                    // The text is centered between the two locations, and vertical alignment is
                    // forced to middle whatever was passed.
                    xStart = 0.5 * (width - xAnchor);
                    vAlign = 2;            
                } else if (hAlign == 5) {
                    xStart = 0;
                    double width0 = height * xAnchor;
                    // The text is fitted with a fixed height, and the width scale stretches the
                    // span to the distance. Example: height 2, xAnchor 5 and width 20 give width0
                    // 10 and widthScale 2. A zero span gives a width scale of 0.
                    widthScale = (width0 != 0.0) ? width / width0 : width0;
                } else {
                    return;
                }
            }

            //
            // Vertical offsets: baseline, descent, middle and top.
            //
            if (vAlign == 0) {
                // Offsets are applied before scaling by height, so they are fractions of the text
                // height. -0.5 moves the text down by half a height and -1.0 by a full height. An
                // unknown vAlign ends the call with nothing drawn.
                yStart = 0.0;
            } else if (vAlign == 1) {
                yStart = this.currentVectorFont.getDescentRatio();
            } else if (vAlign == 2) {
                yStart = -0.5;
            } else if (vAlign == 3) {
                yStart = -1.0;
            } else {
                return;
            }

            // dup copies the current model transform. Every push and addRight below is folded into
            // that copy, and the final pop takes it off again.
            this.transformStack.dup();

            if (cs != null) {
                this.transformStack.push(cs.getTransform());
                this.transformStack.addRight();
            }

            // Each transform is appended on the right. The text geometry is therefore offset by
            // the alignment first, then scaled, rotated and sheared, then moved to the location,
            // and last taken through the coordinate system.
            this.tempTransform.setTranslation(x, y, z);
            this.transformStack.push(this.tempTransform);
            this.transformStack.addRight();
            
            //
            // Scales, mirrored by the flags.
            //
            double affine00 = height;
            double affine11 = height * widthScale;

            // Bit 2 negates the factor scaled by widthScale and bit 4 negates the height factor.
            // Both bits may be set together.
            if ((flags & 2) != 0)
                affine11 = -affine11;

            if ((flags & 4) != 0)
                affine00 = -affine00;

            //
            // Rotation and oblique angle.
            //
            this.tempTransform.setAffine(alpha, affine11, alpha - beta, affine00);
            this.transformStack.push(this.tempTransform);
            this.transformStack.addRight();

            // A zero offset adds no transform to the stack.
            if (xStart != 0.0 || yStart != 0.0) {
                this.tempTransform.setTranslation(xStart, yStart);
                this.transformStack.push(this.tempTransform);
                this.transformStack.addRight();
            }

            int identifier = this.renderManager.nextSeqNumber();
            RenderableText target;
            
            if (this.useVectorFont)
                target = new RenderableVectorText(identifier, this.currentIndex);
            else
                target = new RenderableRasterText(identifier, this.currentIndex);
            
            target.setText(text);
            target.setPaint(this.paint);
            target.setFont(this.fontName, this.fontStyle);
            target.setTransient(this.transientDrawing);

            // The pop yields the combined transform and returns the stack to its depth before the
            // dup.
            Transform transform = this.transformStack.pop();

            // The local measurement box is mapped through the full transform, so the renderable
            // receives bounds in the same space as its transform.
            if (bounds != null)
                bounds = Bounding.transformBoxBounds(bounds, transform);

            target.setTransform(transform, bounds);

            this.addRenderable(target);
        }
    }

    //
    // Adds a shape renderable. With vector fonts the glyph is measured and
    // placed like text; otherwise the current model transform is used.
    //
    @Override
    public void shape(ImmutablePoint3D location, 
                      int shape, 
                      double height,
                      double widthFactor, 
                      double alpha, 
                      double oblique, 
                      CadCoordinateSystem cs)
    {
        if (location != null) {
            Bounds bounds = null;
            double x = location.getX();
            double y = location.getY();
            double z = location.getZ();

            this.transformStack.dup();
            
            // Measurement and placement by location, coordinate system, height and angles happen
            // only with vector fonts. With raster fonts the renderable gets the current model
            // transform unchanged and null bounds.
            if (this.useVectorFont) {
                if (this.currentVectorFont == null || 
                    !this.currentVectorFont.getName().equals(this.fontName)) {
                    this.currentVectorFont = 
                            this.supportProvider.getVectorFont(this.fontName);
                    
                    if (this.currentVectorFont == null) {
                        this.transformStack.drop();
                        return;
                    }
                }
                
                this.tempPoint.setLocation(0, 0);
                this.boundsCollector.initialized = false;
                this.currentVectorFont.drawGlyph(shape, 
                                                 false, 
                                                 this.tempPoint, 
                                                 (float) height, 
                                                 this.boundsCollector, 
                                                 null);
                BoundingRectangle2D rectangle = this.boundsCollector.bounds;
                
                rectangle.x = this.boundsCollector.minX;
                rectangle.y = this.boundsCollector.minY;
                rectangle.width = this.boundsCollector.maxX - this.boundsCollector.minX;
                rectangle.height = this.boundsCollector.maxY - this.boundsCollector.minY;
                
                bounds = rectangle;

                if (cs != null) {
                    this.transformStack.push(cs.getTransform());
                    this.transformStack.addRight();
                }

                this.tempTransform.setTranslation(x, y, z);
                this.transformStack.push(this.tempTransform);
                this.transformStack.addRight();

                double affine00 = height;
                double affine11 = height * widthFactor;
                
                //
                // Rotation and oblique angle.
                //
                this.tempTransform.setAffine(alpha, affine11, 
                                             alpha - oblique, affine00);
                this.transformStack.push(this.tempTransform);
                this.transformStack.addRight();
            }

            int identifier = this.renderManager.nextSeqNumber();
            RenderableShape target = new RenderableShape(identifier, 
                                                         this.currentIndex);
            
            target.setShape(shape);
            target.setPaint(this.paint);
            target.setFont(this.fontName);
            target.setTransient(this.transientDrawing);

            Transform transform = this.transformStack.pop();

            if (bounds != null)
                bounds = Bounding.transformBoxBounds(bounds, transform);

            target.setTransform(transform, bounds);
            
            this.addRenderable(target);
        }
    }
    
    //
    // Not supported; draws nothing.
    //
    @Override
    public void text(ImmutablePoint3D location, 
                     ImmutableVector3D alignmentOrigin, 
                     ImmutableVector3D alignmentAxis, 
                     String text, 
                     boolean baseline, 
                     CadStyle style)
    {
    }
    
    //
    // Adds a raster image renderable. The image object must be a
    // BufferedImage.
    //
    @Override
    public void image(ImmutablePoint3D origin, 
                      ImmutableVector3D xAxisVector, 
                      ImmutableVector3D yAxisVector, 
                      Object image, 
                      float brightness, 
                      float contrast, 
                      float fade)
    {
        // Any object that is not a BufferedImage fails with ClassCastException before a sequence
        // number is taken.
        BufferedImage picture = (BufferedImage) image;
        int identifier = this.renderManager.nextSeqNumber();
        RenderableRasterImage target = new RenderableRasterImage(identifier, 
                                                                 this.currentIndex);
        
        target.setOrigin(origin);
        target.setLocalX(xAxisVector);
        target.setLocalY(yAxisVector);
        target.setBrightness(brightness);
        target.setContrast(contrast);
        target.setFade(fade);
        target.setImage(picture);
        
        this.addRenderable(target);
    }

    //
    // Returns the current line type.
    //
    @Override
    public CadLineType getLineType()
    {
        return this.lineType;
    }

    //
    // Returns the current paint.
    //
    @Override
    public Paint getPaint()
    {
        return this.paint;
    }

    //
    // Line weights are not supported.
    //
    public int getLineWeight()
    {
        return 0;
    }

    //
    // Returns the line type scale property.
    //
    @Override
    public float getLineTypeScale()
    {
        return this.lineTypeScale;
    }

    //
    // Thickness is not supported.
    //
    public float getThickness()
    {
        return 0.0f;
    }

    //
    // Returns the current model-to-world transform.
    //
    @Override
    public Transform getModelToWorldTransform()
    {
        return this.transformStack.peek();
    }

    //
    // This method returns the inverse to the ModelToWorld transform. This is a
    // derived structure that is created as needed.
    //
    @Override
    public Transform getWorldToModelTransform()
    {
        // The cached inverse stays valid only while the top of the stack is unchanged.
        // pushModelTransform, pushInstanceTransform and dropModelTransform clear it.
        if (this.cachedWorldToModel == null) {
            this.transformStack.invert();
            this.cachedWorldToModel = this.transformStack.pop();
        }

        return this.cachedWorldToModel;
    }

    //
    // These methods return the ModelToWorld transform and the WorldToModel
    // transform, respectively, copied into the provided target.
    //
    @Override
    public Transform getModelToWorldTransform(Transform target)
    {
        return copyTransform(target, this.transformStack.peek());
    }

    @Override
    public Transform getWorldToModelTransform(Transform target)
    {
        return copyTransform(target, this.getWorldToModelTransform());
    }

    //
    // Drops the transform at the top of the model-to-world transform stack.
    //
    @Override
    public void dropModelTransform()
    {
        this.transformStack.drop();
        this.cachedWorldToModel = null;
    }
    
    //
    // Pushes the current model transform combined with the given transform.
    //
    @Override
    public Transform pushModelTransform(Transform transform)
    {
        // dup keeps a copy of the current transform underneath, which dropModelTransform returns
        // to. Each push grows the stack by one and must be balanced by exactly one drop.
        this.transformStack.dup();
        this.transformStack.push(transform);
        
        this.cachedWorldToModel = null;

        return this.transformStack.addRight();
    }

    //
    // Pushes the instance transform built from the base point, the base
    // coordinate system, rotation, translation, scale and the instance
    // coordinate system.
    //
    @Override
    public Transform pushInstanceTransform(ImmutablePoint3D basePoint, 
                                           CadCoordinateSystem basePlane,
                                           double tx, 
                                           double ty, 
                                           double tz, 
                                           double sx, 
                                           double sy, 
                                           double sz,
                                           double rz, 
                                           CadCoordinateSystem plane)
    {
        // The instance steps are folded into an identity that sits on top of a copy of the current
        // transform. The final addRight combines them with that copy, so, as with
        // pushModelTransform, the stack grows by one. The order is base point, base plane,
        // rotation, translation, scale, then plane, each appended on the right.
        this.baseTransform.setIdentity();
        
        this.transformStack.dup();
        this.transformStack.push(this.baseTransform);

        if (basePoint != null) {
            this.tempTransform.setTranslation(basePoint, false);
            this.transformStack.push(this.tempTransform);
            this.transformStack.addRight();
        }
        
        if (basePlane != null) {
            this.transformStack.push(basePlane.getTransform());
            this.transformStack.addRight();
        }

        // Steps with neutral values are skipped: rotation 0, translation 0 on all axes, scale 1 on
        // all axes. A scale of 1, 1, 2 is still applied.
        if (rz != 0.0) {
            this.tempTransform.setRotation(rz);
            this.transformStack.push(this.tempTransform);
            this.transformStack.addRight();
        }

        if (tx != 0.0 || ty != 0.0 || tz != 0.0) {
            this.tempTransform.setTranslation(tx, ty, tz);
            this.transformStack.push(this.tempTransform);
            this.transformStack.addRight();
        }

        if (sx != 1.0 || sy != 1.0 || sz != 1.0) {
            this.tempTransform.setScale(sx, sy, sz);
            this.transformStack.push(this.tempTransform);
            this.transformStack.addRight();
        }
        
        if (plane != null) {
            this.transformStack.push(plane.getTransform());
            this.transformStack.addRight();
        }

        this.cachedWorldToModel = null;

        return this.transformStack.addRight();
    }
    
    //
    // Copies the source into the target, or into a clone when the target is
    // null. Returns null if copying fails.
    //
    private static Transform copyTransform(Transform target, Transform source)
    {
        // With a null target the source is cloned. Any exception from clone or setTransform gives
        // null instead of propagating.
        try {
            if (target == null)
                target = source.clone();
            else
                target.setTransform(source);
            
        } catch (Exception exception) {
            target = null;
        }
        
        return target;
    }
    
    //
    // Resets the drawing state: paint, layer, line type and font name.
    //
    private void reset()
    {
        this.paint = null;

        this.layer = null;

        this.lineType = null;

        this.fontName = null;
    }

    //
    // Shared code for adding a renderable to the render manager.
    //
    private void addRenderable(AbstractRenderable renderable)
    {
        // Each renderable records the display weight in effect when it is created. Outside draw
        // the object id is null.
        renderable.setRelativeDisplayWeight(this.displayWeight);
        this.renderManager.add(this.cadObjectId, renderable);
    }

    /**
     * Measures vector glyphs by collecting the endpoints of every drawn segment. Callers clear
     * initialized before each measurement so that the first segment seeds the box.
     */
    private static final class BoundsCollector extends ShapeGraphics
    {
        private double minX;
        private double minY;
        private double maxX;
        private double maxY;
        /**
         * One rectangle instance is reused and overwritten by every text and shape measurement.
         */
        private BoundingRectangle2D bounds = new BoundingRectangle2D();
        private boolean initialized = false;

        //
        // Extends the bounds by the segment from the point to (x, y).
        //
        @Override
        public final void draw(Point2D point, 
                               double x, 
                               double y, 
                               Rendition rendition)
        {
            if (!this.initialized) {
                this.minX = this.maxX = point.getX();
                this.minY = this.maxY = point.getY();
                this.initialized = true;
            }

            double x0 = point.getX();
            double y0 = point.getY();

            // Example: a segment from (2,1) to (0,3) leaves maxX at least 2, minX at most 0, maxY
            // at least 3 and minY at most 1.
            if (x0 >= x) {
                if (x0 > this.maxX)
                    this.maxX = x0;

                if (x < this.minX)
                    this.minX = x;
            } else {
                if (x > this.maxX)
                    this.maxX = x;

                if (x0 < this.minX)
                    this.minX = x0;
            }

            if (y0 >= y) {
                if (y0 > this.maxY)
                    this.maxY = y0;

                if (y < this.minY)
                    this.minY = y;
            } else {
                if (y > this.maxY)
                    this.maxY = y;

                if (y0 < this.minY)
                    this.minY = y0;
            }
        }
    }
}
