/*
 * Turns plotter-style drawing calls into CAD entities added to a CadShell. gplot and the calls
 * built on it collect points in a pending list; a pen change, pen-up move, text, layer switch or
 * gdend flushes them as a line or polyline, with a layer and style taken from the pen table or
 * from a presentation provider. A stack of 2D transforms maps user coordinates for gdraw and
 * grptpp, and gpptrp uses a cached inverse of it, while an optional reverse transform maps every
 * emitted point, text and arc into model coordinates. mntglp cuts segments against a keep-inside
 * polygon and keep-outside windows, and glline, mntspl and gpmap build on it to draw clipped
 * polylines, splines, map frames, grids and grid labels. Results of gpptrp, grptpp, gclip and
 * clipLabel come back through fields that the next call overwrites, so the order of calls matters.
 */
package com.evlerix.cad;

import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Polyline2D;
import com.evlerix.geom.Region2D;
import com.evlerix.geom.Transform;
import com.evlerix.geom.TransformStack;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.presentation.PresentationDef;
import com.evlerix.presentation.PresentationProvider;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.IntHashMap;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps per-drawing state in fields that calls read and update in turn: pending points, last pen,
 * current layer, transform stack, and scratch buffers for clipping and map grids. The gclip
 * results sit in static fields, so every instance shares them.
 */
public final class IGP
{
    /**
     * Horizontal alignment codes; gptext passes 0 (left) for non-negative justification and 2
     * (right) for negative justification.
     */
    public static final int ALIGN_H_LEFT   = 0, ALIGN_H_CENTER = 1, ALIGN_H_RIGHT = 2;
    /**
     * Vertical codes do not run top to bottom: base is 0, bottom 1, middle 2 and top 3. gptext
     * always passes 0, the base line.
     */
    public static final int ALIGN_V_TOP    = 3, ALIGN_V_MIDDLE = 2, ALIGN_V_BASE = 0, ALIGN_V_BOTTOM = 1;
    
    /**
     * gplogo subtracts this from each drawn x offset and adds it to each negative pen-up offset
     * before scaling, so the entries m and -m give the same x position.
     */
    private static final int HSIDE = 12;
    
    // x offsets of the logo outline; a negative value marks a pen-up move
    private static final byte[] logoX =
    {
        -12, 24, 24, 16, 16, 12, 12, -17, 29, 29, 26, 26, 17, 17, -27, 39, 39, 27, 27, -41,
        53, 53, 41, 41, -63, 51, 51, 54, 54, 63, 63, -68, 56, 56, 64, 64, 68, 68
    };
    
    /**
     * Y offsets paired by index with logoX; gplogo scales them by a fixed factor times the
     * requested height.
     */
    private static final byte[] logoY =
    {
        24, 24, 22, 22, 5, 5, 24, 21, 21, 20, 20, 2, 2, 21, 19, 19, 1, 1, 19, 19, 19, 1, 1,
        19, 21, 21, 20, 20, 2, 2, 21, 24, 24, 22, 22, 5, 5, 24
    };
    
    /**
     * Number of entries gplogo reads from logoX and logoY; it matches the length of both tables
     * and must not exceed either.
     */
    private static final int logoCount = 38;
    
    /**
     * Codes for symbol drawing:
     * bits 4-6: x offset + 2 (7 = pen up)
     * bits 0-2: y offset + 2 (7 together with pen up = end of symbol)
     */
    private static final byte[] symbolOffsets =
    {
        0, 6, 12, 18, 24, 34, 44
    };
    
    /**
     * A symbol's codes start at its entry in symbolOffsets and run to its end-of-symbol code.
     * gpsymb reads on until it meets that code, so every run must end with one or reading
     * continues into the next symbol.
     */
    private static final byte[] symbolCodes =
    {
        0, 4, 68, 64, 0, 119,
        1, 3, 67, 65, 1, 119,
        0, 68, 112, 4, 64, 119,
        2, 66, 112, 36, 32, 119,
        2, 66, 112, 36, 32, 112, 68, 112, 68, 119,
        1, 3, 20, 52, 67, 65, 48, 16, 1, 119,
        1, 36, 65, 1, 119
    };
    
    /**
     * Number of entries in symbolOffsets; gpsymb maps any symbol number outside 1..SYMBOL_COUNT to
     * the first symbol.
     */
    private static final int SYMBOL_COUNT = 7;
    
    /**
     * Window count array for a single four-point window; gpmap pairs it with the four corners in
     * innerWinX and innerWinY.
     */
    private static final int[] rectPoly = { 4 };
    
    /**
     * Pen tables indexed by pen number minus one for the ten pens gdsltc accepts; getStyle reads
     * the color index from penIndices.
     */
    private int[] penIndices, penWeights, penTypes, penColors;
    
    private CadShell cs;
    
    /**
     * Upper-cased, trimmed prefix that selectLayer puts before layer names and purgeLayers builds
     * its patterns from; empty when no prefix was given.
     */
    private String lyrNam;
    /**
     * Layer that gdsent selects when called with null outside presentation mode; gopen and gdstrt
     * pass null, so they land here.
     */
    private String dfltLyrNam;
    /**
     * Layer given to each new entity; null forces getStyle or selectLayer to look the layer up
     * again.
     */
    private CadLayer lyr = null;
    
    private double circleRadius = 0.0;
    
    /**
     * Pen of the last pending point: -1 for none, 0 for a move. flushPolyline styles the emitted
     * entity with it, so it is updated only after that flush.
     */
    private int lastPen = -1;
    
    /**
     * Pending ImmutablePoint3D values, already mapped by the reverse transform, that form the
     * current line or polyline until flushed.
     */
    private List points = CollectionFactory.getFactory().createArrayList();
    
    /**
     * The top entry is the current user transform. drawTransform pushes new steps, gtconc folds
     * them into the entry below, and gtsave and gtrcal duplicate and drop the top.
     */
    private TransformStack transStak = new TransformStack();
    /**
     * Cached inverse of the top transform built by gpptrp; every call that changes the stack
     * resets it to null so it is rebuilt on demand.
     */
    private ParallelTransform addTrans;
    
    /**
     * Window set by gpswnd, falling back to the full window when the requested one is empty or
     * reaches outside it.
     */
    private transient float windX1, windY1, windX2, windY2;
    /**
     * Full window from gopen or gdstrt; it bounds the window that gpswnd accepts.
     */
    private float fullWinX1, fullWinY1, fullWinX2, fullWinY2;
    
    /**
     * Corners of the full window in the order south-west, south-east, north-east, north-west;
     * glline clips to them when given a negative polygon count.
     */
    private double[] xClipPoly, yClipPoly;
    
    /**
     * Transform from setReverseTransform applied to every emitted point; backRotation and
     * backEnlarge hold its angle and scale so text, arcs and circles can be rotated and scaled to
     * match.
     */
    private Transform backTransform;
    private float backRotation;
    private double backEnlarge;
    
    /**
     * True while a presentation provider supplies layers, colors and visibility; savedGrvsn holds
     * the value across suspendUsePresentation and resumeUsePresentation.
     */
    private boolean grvsn;
    private PresentationProvider ps;
    private PresentationDef presDef;
    private boolean savedGrvsn;
    
    /**
     * Upper limit on the number of windows mntglp reads, whatever opnwin asks for.
     */
    private static final int maxXYPairs = 20;
    
    // cut distances along a segment, their kinds (-1 segment end, 0 polygon, else window) and window parity
    private double[] pointIndex = new double[32];
    private int[] hatchLine = new int[32];
    /**
     * One parity flag per window, flipped at each crossing with it; all three arrays grow together
     * by ten entries whenever mntglp runs out of room.
     */
    private boolean[] odd = new boolean[32];
    
    /**
     * Per-axis values added to the back-transformed grid coordinate to give the number printed on
     * a grid label.
     */
    private double[] startNum = new double[2];
    
    /**
     * Settings gpmap hands to gdapol and drawGridLabels: penCount is the clip polygon's point
     * count, ly the number of windows, ll the grid pen, and dashLen selects crosses (<= 0) or full
     * lines and labels (> 0). kSym is the number of symbol rectangles; lptyp, nDigitW, intp and
     * orgp describe the labels.
     */
    private transient int penCount;
    private transient int ly;
    private transient int kSym;
    private transient int lptyp;
    private transient float nDigitW;
    private transient float intp;
    private transient float orgp;
    private transient int dashLen;
    private transient int ll;
    private transient int nDp;
    private transient float numSize;
    /**
     * Bounding box of the map window after mapping its corners back through gpptrp; gdapol lays
     * its grid lines over it.
     */
    private transient double minX;
    private transient double minY;
    private transient double maxX;
    private transient double maxY;
    
    /**
     * Per-axis map grid settings and corner lists, index 0 for x and 1 for y; the mapWin and
     * innerWin arrays hold four corners each.
     */
    private float[] gridOrigin = new float[2];
    private float[] gridInterval = new float[2];
    private float[] mapWinX = new float[4];
    private float[] mapWinY = new float[4];
    private float[] innerWinX = new float[4];
    private float[] innerWinY = new float[4];
    private float[] x1Num = new float[2];
    private float[] y1Num = new float[2];
    private float[] gridOri = new float[2];
    private float[] cosGrid = new float[2];
    private float[] sinGrid = new float[2];
    /**
     * Endpoints of the grid line being drawn, as consecutive pairs; cutting around symbol
     * rectangles can split it into at most eight pieces.
     */
    private float[] xx = new float[16];
    private float[] yy = new float[16];
    private int[] lineCode = new int[2];
    private int[] labelPos = new int[2];
    private int[] poly = new int[1];
    
    private transient float xadj;
    private transient float yadj;
    
    /**
     * Clipped endpoints written by gclip. Being static, they are shared by every instance and must
     * be read straight after the call.
     */
    private static float clipX1, clipY1, clipX2, clipY2;
    
    /**
     * Outputs of gpptrp; the next call overwrites them.
     */
    public transient double gpptrpArg3;
    public transient double gpptrpArg4;
    /**
     * Outputs of grptpp as floats; the next call overwrites them.
     */
    public transient float grptppArg3;
    public transient float grptppArg4;
    
    /**
     * Pending points are not flushed here. Two suspends in a row store false as the saved value,
     * so a single resume then leaves presentation use off.
     */
    public final void suspendUsePresentation()
    {
        savedGrvsn = grvsn;
        grvsn = false;
    }
    
    /**
     * Restores the flag saved by the last suspendUsePresentation; without a prior suspend it
     * restores false.
     */
    public final void resumeUsePresentation()
    {
        grvsn = savedGrvsn;
    }
    
    /**
     * Starts without a layer prefix or default layer. Because ps is still null, a non-null
     * provider switches presentation mode on.
     */
    public IGP(CadShell cs, PresentationProvider pp)
    {
        this(cs, null, null);
        setPresentation(pp);
    }
    
    /**
     * Builds the default pen tables and pushes the first transform so the stack has a top before
     * any drawing call.
     */
    public IGP(CadShell cs, String layerPrefix, String defaultLayer)
    {
        new IntHashMap();
        this.cs = cs;
        // For example " ab " becomes "AB"; null becomes the empty string.
        this.lyrNam = layerPrefix == null ? "" : layerPrefix.trim().toUpperCase();
        dfltLyrNam = defaultLayer;
        
        penIndices = new int[]{ 1, 2, 2, 3, 3, 1, 1, 1, 1, 1 };
        penWeights = new int[]{ 0, 0, 0, 0, 0, 0, 1, -4, 3, 5 };
        // The Math.min calls evaluate to 1, 2, 3, 4, 5 twice over, so no default type exceeds 5,
        // the highest type gdsltc accepts without logging.
        penTypes   = new int[]{ 1,
                                Math.min(2, 5),
                                Math.min(3, 5),
                                Math.min(4, 5),
                                Math.min(5, 5),
                                1,
                                Math.min(2, 5),
                                Math.min(3, 5),
                                Math.min(4, 5),
                                Math.min(5, 5) };
        penColors  = new int[10];
        Arrays.fill(penColors, 1);

        // Replaces the stack made by the field initializer, so drawTransform below leaves exactly
        // one entry on it.
        transStak = new TransformStack();
        
        drawTransform();
    }
    
    
    public final CadShell getCadShell()
    { return cs; }
    
    public final int nearestColorIndex(Color c)
    { return cs.nearestColorIndex(c); }
    
    /**
     * Asks the shell to purge layers matching two patterns built from the prefix; the pattern
     * syntax is the shell's own.
     */
    public final void purgeLayers()
    {
        purgeLayers(lyrNam + "..");
        purgeLayers(lyrNam + "QUATENO-..");
    }
    
    public final void purgeLayers(String layers)
    {
        cs.purgeLayers(layers);
    }
    
    /**
     * Acts only when the provider changes. Pending points are flushed under the old settings
     * first, then presDef, layer and last pen are cleared so the next entity resolves them from
     * the new provider. Null turns presentation mode off.
     */
    public final void setPresentation(PresentationProvider sp)
    {
        if (sp != ps)
        {
            flushPolyline(0);
            grvsn   = sp != null;
            ps      = sp;
            presDef = null;
            lyr     = null;
            lastPen = -1;
        }
    }

    public final boolean isUsePresentation()
    { return grvsn; }

    /**
     * Outside presentation mode nothing happens. Inside it a null style is rejected and any other
     * name only flushes pending points; the name is not stored.
     */
    public final void setPresentationStyle(String style)
    {
        if (grvsn)
        {
            if (style == null)
            {
                throw new IllegalArgumentException("No such presentation style: " + style);
            }

            flushPending();
        }
    }

    /**
     * Accepts only orthogonal transforms with equal x and y scale, so angles and lengths can be
     * carried over with one rotation and one factor; null removes the reverse transform.
     */
    public final void setReverseTransform(Transform tx)
    {
        if (tx != null  &&  (!tx.isOrthogonal() || !tx.hasUniformScalingXY()))
        {
            throw new IllegalArgumentException();
        }
        
        backTransform = tx;
        
        if (tx == null)
        {
            backRotation = 0.0f;
        }
        
        else
        {
            // Angle of the image of the unit x vector. For example, a quarter turn maps the
            // difference (1, 0) to (0, 1), and atan2 gives pi/2.
            backRotation = (float)Math.atan2(tx.transformedY(1.0d, 0.0d) - tx.transformedY(0.0d, 0.0d),
                                             tx.transformedX(1.0d, 0.0d) - tx.transformedX(0.0d, 0.0d));
            // The scale is read only from a ParallelTransform; any other accepted transform, and
            // null, leave backEnlarge at 1.
            if (tx instanceof ParallelTransform)
            {
                backEnlarge = ((ParallelTransform)tx).getScaleX();
                return;
            }
        }
        
        backEnlarge = 1.0d;
    }
    
    private CadObjectFactory caO() { return cs.getCadObjectFactory(); }
    
    /**
     * Line entities use style type 2 and presentation section "L". The layer is assigned after
     * getStyle because getStyle can switch lyr in presentation mode.
     */
    private void setPenAttribs(CadEntity ent, int penIdx)
    {
        CadStyle style = getStyle(2, penIdx, "L", null);
        ent.setLayer(lyr, true);
        ent.setStyle(style, true);
    }
    
    /**
     * Faces and hatches use style type 4 and presentation section "S", with the same
     * getStyle-then-layer order as setPenAttribs.
     */
    private void setSymbolAttribs(CadEntity ent, int penIdx)
    {
        CadStyle style = getStyle(4, penIdx, "S", null);
        ent.setLayer(lyr, true);
        ent.setStyle(style, true);
    }
    
    /**
     * Resolves a style for the given pen: picks a color index from the pen table or provider, has
     * the shell set up the style, switches lyr in presentation mode, and returns null instead of
     * the style when the presentation attribute setting calls for it.
     */
    private CadStyle getStyle(int type, int penIdx, String sectionCode, String font)
    {
        IGP self = this;
        boolean styleIsNew = false;
        
        int colorIndex;
        // The pen sign is ignored and pen 0 falls back to the first entry. For example, pen -3
        // gives index 2 and pen 0 gives index 0.
        int ix = Math.max(0, Math.abs(penIdx) - 1);
        
        // Pens past the table use their own number as the color: pen 12 gives index 11 and color
        // 12.
        if (ix >= self.penIndices.length)
        {
            colorIndex = ix + 1;
        }
        else
        {
            colorIndex = self.penIndices[ix];
        }

        // In presentation mode the section's definition overrides the color, and the provider can
        // then remap it.
        if (self.grvsn)
        {
            self.presDef = self.ps.getPresentationDef(sectionCode);
            
            if (self.presDef != null)
            {
                colorIndex = self.presDef.getColorIndex();
            }
            
            colorIndex = self.ps.colorIndex(sectionCode, colorIndex);
        }
        

        int penColorIndex = colorIndex;
        // Uses presDef as left by the last lookup, which stays in place while presentation use is
        // suspended; with no definition the setting is 2.
        int useSection = presDef != null ? presDef.getAttribSetting() : 2;

        CadStyle penStyle = cs.setupStyle(type, penColorIndex, font);


        self = this;
        
        if (self.grvsn)
        {
            // Pending points are flushed before the layer can change, so they keep the layer they
            // were drawn on. The inner flush finds the list already trimmed when it calls back
            // here, so it does not flush again.
            if (self.points.size() > 1)
            {
                self.flushPolyline(0);
            }

            String newLyrNam, newLyrDsp;

            // Without a section definition the shell's current layer serves as both key and
            // display name.
            if (self.presDef == null)
            {
                newLyrNam = newLyrDsp = self.cs.getCadSettings().getCurrentLayer();
            }

            else
            {
                newLyrNam = self.presDef.getLayerKey();
                newLyrDsp = self.presDef.getLayerName();
            }

            if (newLyrNam != null)
            {
                // Layers are compared by key here, so the lookup runs only when the key differs
                // from the current layer's.
                if (self.lyr == null || !self.lyr.getKey().equals(newLyrNam))
                {
                    self.lyr = self.cs.getLayerByKey(newLyrNam);

                    if (self.lyr == null)
                    {
                        // A new layer gets the pen style as its own style, and the flag below may
                        // then drop the style from the entity.
                        self.lyr = self.cs.createLayer(newLyrNam, newLyrDsp);
                        self.lyr.setStyle(penStyle);
                        styleIsNew = true;
                    }

                    else if (penStyle != null)
                    {
                        CadStyle lyrVwStyl = self.lyr.getStyle();

                        if (lyrVwStyl != null)
                        {
                            // For an existing layer the flag is set when its style equals the pen
                            // style for this type.
                            styleIsNew = penStyle.equalsFor(type, lyrVwStyl);
                        }
                    }
                }
            }
        }

        // With setting 1 the result is always null. With setting 2 it is null only when the flag
        // above was set; any other setting keeps the style.
        if ((styleIsNew && useSection == 2) || useSection == 1)
        {
            penStyle = null;
        }

        return penStyle;
    }
    
    private void addEnt(CadEntity ent)
    { cs.add(ent); }
    
    private ImmutablePoint3D mpo3D(double x, double y, double z)
    { return cs.getGeomFactory().createImmutablePoint3D(x, y, z); }
    
    /**
     * Pushes a fresh 2D transform and returns it for the caller to configure; the caller then
     * calls gtconc to fold it into the current transform.
     */
    private ParallelTransform drawTransform()
    {
        ParallelTransform mat = cs.getGeomFactory().createParallelTransform2D();
        transStak.push(mat);
        return mat;
    }
    
    /**
     * Pending points are flushed first so they keep the old layer. Layers are matched by name and
     * created when missing.
     */
    private void selectLayer(String layerName)
    {
        IGP self = this;
        
        self.flushPolyline(0);
        
        // Null picks the shell's current layer without the prefix; any other name gets the prefix
        // unless the prefix is hollow.
        if (layerName == null)
        {
            layerName = cs.getCadSettings().getCurrentLayer();
        }
        
        else if (!Stg.isHollow(lyrNam))
        {
            layerName = lyrNam + layerName;
        }
        
        if (layerName != null)
        {
            if (self.lyr == null || !self.lyr.getName().equals(layerName)) 
            {
                self.lyr = cs.getLayer(layerName);
                
                if (self.lyr == null)
                {
                    self.lyr = cs.createLayer(layerName);
                }
            }
        }
    }
    
    /**
     * Without a presentation provider every layer code counts as visible.
     */
    private boolean isLayerVisible(String layerCode)
    {
        return !grvsn || ps.isVisible(layerCode);
    }
    
    
    /**
     * Stores the full window, selects the default layer, and builds the clip polygon that glline
     * uses for negative polygon counts.
     */
    public final void gopen(int nspace, int nclass, int code, int numPen, int numRgbTab,
                            float winXWest, float winYSouth, float winXEast,
                            float winYNorth, int minCorrn, int md16Corrn)
    {
        fullWinX1 = winXWest;
        fullWinY1 = winYSouth;
        fullWinX2 = winXEast;
        fullWinY2 = winYNorth;
        
        gdsent(null);
        
        // Corner order matches gdstrt: south-west, south-east, north-east, north-west.
        xClipPoly = new double[]{ winXWest, winXEast, winXEast, winXWest };
        yClipPoly = new double[]{ winYSouth, winYSouth, winYNorth, winYNorth };
    }
    
    /**
     * Selecting the shell's current layer also flushes pending points, before the reverse
     * transform is cleared and the drawing space is released.
     */
    public final void gclose()
    {
        selectLayer((String)null);
        backTransform = null;
        cs.deselectDrawingSpace();
    }
    
    /**
     * Same window and clip setup as gopen; it also turns off persistent ids until gdend turns them
     * on again.
     */
    public final void gdstrt(float wxmnIn, float wymnIn, float wxmxIn, float wymxIn, int devFlag)
    {
        fullWinX1 = wxmnIn;
        fullWinY1 = wymnIn;
        fullWinX2 = wxmxIn;
        fullWinY2 = wymxIn;
        
        caO().forcePersistentId(false);
        
        gdsent(null);
        
        xClipPoly = new double[]{ wxmnIn, wxmxIn, wxmxIn, wxmnIn };
        yClipPoly = new double[]{ wymnIn, wymnIn, wymxIn, wymxIn };
    }
    
    /**
     * Pending points are flushed while the reverse transform still applies; only then are
     * persistent ids restored and the transform cleared.
     */
    public final void gdend(int erase, int NC)
    {
        IGP self = this;
        
        self.flushPolyline(0);
        self.caO().forcePersistentId(true);
        self.backTransform = null;
    }
    
    /**
     * Ignored in presentation mode, where getStyle picks layers from the provider.
     */
    public final void gdsent(String layerName)
    {
        IGP self = this;
        
        if (!self.grvsn)
        {
            self.selectLayer(layerName == null ? self.dfltLyrNam : layerName);
        }
    }
    
    /**
     * Pens outside 1..10 are logged and ignored. Color and type out of range are only logged, and
     * the values are stored anyway.
     */
    public final void gdsltc(int ipen, int icol, int iwt, int ityp, int irgb)
    {
        if (ipen <= 0 || ipen > 10)
        {
            logError(21, ipen);
            return;
        }
        
        if (icol <= 0 || icol > 8)
        {
            logError(22, icol);
        }
        
        if (ityp <= 0 || ityp > 5)
        {
            logError(23, ityp);
        }
        
        // Redefining the pen now in use flushes its points but keeps the last one, so the line
        // goes on from the same position. Resetting lastPen stops the next gplot from flushing a
        // second time.
        if (ipen == lastPen)
        {
            flushPolyline(1);
            lastPen = -1;
        }

        int i = ipen - 1;
        
        // An RGB index outside 1..255 falls back to 1.
        if (irgb <= 0  ||  irgb > 255)
        {
            penColors[i] = 1;
        }
        
        else
        {
            penColors[i] = irgb;
        }

        penIndices[i] = icol;
        penWeights[i] = iwt;
        penTypes[i]   = ityp;
    }
    
    /**
     * Each transform call pushes one step and folds it in at once with gtconc.
     */
    public final void gtrnsl(double dx, double dy)
    {
        drawTransform().setTranslation(dx, dy);
        gtconc();
    }
    
    /**
     * Rotates by rota degrees about (rotx, roty): shift the pivot to the origin, rotate, shift
     * back, each step folded in as it is pushed.
     */
    public final void grotat(double rotx, double roty, double rota)
    {
        drawTransform().setTranslation(-rotx, -roty);
        gtconc();
        drawTransform().setRotation(rota * (Math.PI / 180));
        gtconc();
        drawTransform().setTranslation(rotx, roty);
        gtconc();
    }

    /**
     * Scales x and y separately.
     */
    public final void gscale(double xsc, double ysc)
    {
        drawTransform().setScale(xsc, ysc);
        gtconc();
    }
    
    /**
     * u11 and u21 are converted from degrees to radians; u12 and u22 are passed as given.
     */
    public final void gaffin(double u11, double u12, double u21, double u22)
    {
        drawTransform().setAffine(u11 * (Math.PI / 180), u12, u21 * (Math.PI / 180), u22);
        gtconc();
    }
    
    /**
     * Duplicates the top so that later changes can be undone with gtrcal.
     */
    public final void gtsave()
    {
        transStak.dup();
    }

    /**
     * Dropping the top brings back the saved copy; the cached inverse is cleared because it no
     * longer matches.
     */
    public final void gtrcal()
    {
        transStak.drop();
        addTrans = null;
    }
    
    /**
     * Folds the top step into the transform below it; the cached inverse is cleared.
     */
    public final void gtconc()
    {
        transStak.addLeft();
        addTrans = null;
    }

    /**
     * Resets the current transform in place instead of popping it, so saved copies below stay as
     * they are.
     */
    public final void gtnorm()
    { transStak.peek().setIdentity();
        addTrans = null;
    }
    
    /**
     * Forward mapping by the current transform; transformY serves the y part.
     */
    private double transformX(double x, double y)
    { return transStak.peek().transformedX(x, y); }
    
    private double transformY(double x, double y)
    { return transStak.peek().transformedY(x, y); }
    
    /**
     * Perspective viewport: the picture window (x1, y1)-(x2, y2), scaled by sx and sy, is centred
     * in a viewport of viewWidth by viewHeight whose lower left corner is the current origin. The
     * mapping is added to the current transform (gtsave/gtrcal keep the one before). tvPlane is
     * the plane of the picture; only the drawing plane (0) is used.
     */
    public final void grwpvp(float x1, float y1, float x2, float y2,
                             float sx, float sy,
                             float viewWidth, float viewHeight, int tvPlane)
    {
        // Example: window 0..100 by 0..50, sx = sy = 2, viewport 300 by 200. After scaling, the
        // translation is 0.5*(300-200) = 50 and 0.5*(200-100) = 50, so the scaled window centre
        // (100, 50) lands on the viewport centre (150, 100).
        gscale(sx, sy);
        gtrnsl(0.5 * (viewWidth - (x1 + x2) * sx), 0.5 * (viewHeight - (y1 + y2) * sy));
    }
    
    /**
     * Per-segment pens: the segment ending at point i uses opt[i-1], and the closing segment uses
     * opt[n-1]. A negative opt[0] means one pen for all, so {-3} draws every segment with pen 3.
     */
    public final void gpline(double[] x, double[] y, int n, int[] opt, int closd)
    {
        if (n <= 0)
        {
            return;
        }
        
        if (opt[0] < 0)
        {
            gpline(x, y, n, -opt[0], closd);
            return;
        }
        
        gpmove(x[0], y[0]);
        
        for (int i = 1; i < n; ++i)
        {
            gplot(x[i], y[i], opt[i - 1]);
        }
        
        // The closing segment returns to the first point, so flushPolyline sees matching ends and
        // marks the polyline closed.
        if (closd != 0)
        {
            gplot(x[0], y[0], opt[n - 1]);
        }
    }
    
    public final void gpline(double[] x, double[] y, int n, int opt, int closd)
    {
        gpline(x, y, 0, n, opt, closd);
    }
    
    /**
     * Draws count points from start with one pen, beginning with a move; a count of zero or less
     * draws nothing.
     */
    public final void gpline(double[] x, double[] y, int start, int count, int opt, int closd)
    {
        if (count <= 0)
        {
            return;
        }
        
        gpmove(x[start], y[start]);
        
        for (int i = 1; i < count; ++i)
        {
            gplot(x[start + i], y[start + i], opt);
        }
        
        if (closd != 0)
        {
            gplot(x[start], y[start], opt);
        }
    }
    
    public final void gpline(float[] x, float[] y, int n, int opt, int closd)
    {
        gpline(x, y, 0, n, opt, closd);
    }
    
    /**
     * Copies the float slice to doubles and draws it from index 0; a negative count gives empty
     * copies and then draws nothing.
     */
    public final void gpline(float[] x, float[] y, int start, int count, int opt, int closd)
    {
        int n = Math.max(0, count);
        double[] xd = new double[n];
        double[] yd = new double[n];
        
        for (int i = 0; i < n; ++i)
        {
            xd[i] = x[i + start];
            yd[i] = y[i + start];
        }
        gpline(xd, yd, count, opt, closd);
    }
    
    /**
     * The segment from point i-1 to point i uses bpat[i], and the closing segment uses bpat[n-1].
     * A negative bpat[0] means one pen for all, and a negative op clips to the full-window
     * polygon.
     */
    public final void glline(double[] x, double[] y, int n, double[] hatchX, double[] hatchY,
                             int op, double[] windX, double[] windY, int[] nWin,
                             int opnWin, int[] bpat, int closd)
    {
        if (bpat[0] < 0)
        {
            glline(x, y, n, hatchX, hatchY, op, windX, windY, nWin, opnWin, -bpat[0], closd);
            return;
        }
        
        if (op < 0)
        {
            op = 4;
            hatchX = xClipPoly;
            hatchY = yClipPoly;
        }
        
        // Each segment is cut and drawn on its own by mntglp against the same polygon and windows.
        for (int i = 1; i < n; ++i)
        {
            mntglp(x[i - 1], y[i - 1], x[i], y[i], hatchX, hatchY, op, windX,
                   windY, nWin, opnWin, bpat[i]);
        }
        
        if (closd != 0)
        {
            mntglp(x[n - 1], y[n - 1], x[0], y[0], hatchX, hatchY, op, windX,
                   windY, nWin, opnWin, bpat[n - 1]);
        }
    }
    
    /**
     * A negative op switches to the full-window polygon only after a window has been opened.
     * Otherwise the negative count reaches mntglp, which then clips against no polygon.
     */
    public final void glline(double[] x, double[] y, int n, double[] hatchX, double[] hatchY,
                             int op, double[] windX, double[] windY, int[] nWin,
                             int opnWin, int bpat, int closd)
    {
        if (op < 0  &&  xClipPoly != null)
        {
            op = xClipPoly.length;
            hatchX = xClipPoly;
            hatchY = yClipPoly;
        }
        
        for (int i = 1; i < n; ++i)
        {
            mntglp(x[i - 1], y[i - 1], x[i], y[i], hatchX, hatchY, op, windX,
                   windY, nWin, opnWin, bpat);
        }
        
        if (closd != 0)
        {
            mntglp(x[n - 1], y[n - 1], x[0], y[0], hatchX, hatchY, op, windX,
                   windY, nWin, opnWin, bpat);
        }
    }
    
    /**
     * Draws a quadratic B-spline with nSeg chords per span, each chord clipped by mntglp. Two
     * points give one straight segment; fewer than two draw nothing. An open curve's end points
     * are changed during the call and put back at the end.
     */
    public final void mntspl(double[] xIn, double[] yIn, int nPnt, int penIn,
                             int closd, int nSeg, double[] hatchX, double[] hatchY, int op,
                             double[] windX, double[] windY, int[] nWin, int opnWin)
    {
        double xd = 0, yd = 0,
        xp = 0, yp = 0,
        x0 = 0, y0 = 0,
        xLast = 0, yLast = 0;
        
        int segCt = 0;
        boolean closed = closd != 0;
        int shift = closed ? 1 : 0;
        
        // Sampling starts one step before the first span so that the first increment lands on its
        // start.
        double invSegs = 1 / (double)nSeg;
        // For an open curve the first parameter value is 1.5. There Bk0 = 0 and the other two
        // weights are 0.5 each, so the first sample is the midpoint of points 0 and 1.
        double t0 = 1.5d - invSegs;
        
        if (nPnt == 2)
        {
            mntglp(xIn[0], yIn[0], xIn[1], yIn[1],
                   hatchX, hatchY, op,
                   windX, windY, nWin, opnWin, penIn);
            
            return;
        }
        
        if (nPnt >= 3)
        {
            if (!closed)
            {
                // extrapolate the end points so that an open curve runs through them
                x0 = xIn[0];
                y0 = yIn[0];
                xLast = xIn[nPnt - 1];
                yLast = yIn[nPnt - 1];
                // Reflect the first point through the second and the last through the one before
                // it. The midpoint of 2*x0 - x1 and x1 is x0, so the open curve starts and ends
                // exactly on the original points.
                xIn[0] = x0 * 2 - xIn[1];
                yIn[0] = y0 * 2 - yIn[1];
                xIn[nPnt - 1] = xLast * 2 - xIn[nPnt - 2];
                yIn[nPnt - 1] = yLast * 2 - yIn[nPnt - 2];
            }
            
            // A closed curve shifts back one span and wraps the indices modulo nPnt, so each point
            // serves as a control point.
            double t       = t0 - shift;
            int t0Index    = 2 - shift;
            int t0MaxIndex = nPnt - 1 + shift;
            
            for (int i = t0Index; i <= t0MaxIndex; ++i)
            {
                // The last span of an open curve takes one extra sample to reach its end point.
                // With nPnt points it yields (nPnt-2)*nSeg + 1 samples.
                int segCtMax = i == t0MaxIndex ? nSeg + 1 - shift : nSeg;
                
                double pathIndex = i - 0.5;
                double pathIndexMinus = pathIndex - 1, pathIndexPlus = pathIndex + 1, pathIndexPlusPlus = pathIndex + 2;
                
                // i1 and i0 are 1-based wrapped indices of the next and previous control points;
                // for closed curves with i = 1 the previous point is the last one.
                int i1 = (i       ) % nPnt + 1;
                int i0 = (nPnt + i - 2) % nPnt + 1;
                
                double xm = xIn[i0 - 1];
                double ym = yIn[i0 - 1];
                double xc = xIn[i - 1];
                double yc = yIn[i - 1];
                double xn = xIn[i1 - 1];
                double yn = yIn[i1 - 1];
                
                for (int j = 1; j <= segCtMax; ++j)
                {
                    t += invSegs;
                    
                    // quadratic B-spline blending functions
                    double Bk0  = (t - pathIndex) * (t - pathIndex) / 2;
                    double Bkm1 = ((t - pathIndexMinus) * (pathIndexPlus - t) + (pathIndexPlusPlus - t) * (t - pathIndex)) / 2;
                    double Bkp1 = (t - pathIndexPlus) * (t - pathIndexPlus) / 2;
                    
                    double xdp = xn * Bk0 + xc * Bkm1 + xm * Bkp1;
                    double ydp = yn * Bk0 + yc * Bkm1 + ym * Bkp1;
                    
                    // The first sample is only remembered as start and previous point; each later
                    // sample draws a chord from the previous one.
                    if (segCt++ == 0)
                    {
                        xp = xd = xdp;
                        yp = yd = ydp;
                    }
                    
                    else
                    {
                        mntglp(xd, yd, xdp, ydp, hatchX, hatchY, op,
                               windX, windY, nWin, opnWin, penIn);
                        
                        xd = xdp;
                        yd = ydp;
                    }
                }
            }
            
            // A closed curve is finished with a chord back to its first sample; nothing was
            // changed in the input, so it returns at once.
            if (closed)
            {
                mntglp(xd, yd, xp, yp, hatchX, hatchY, op,
                       windX, windY, nWin, opnWin, penIn);
                return;
            }
            
            // Put back the end points changed at the start of an open curve.
            xIn[0] = x0;
            yIn[0] = y0;
            xIn[nPnt - 1] = xLast;
            yIn[nPnt - 1] = yLast;
        }
    }
    
    /**
     * Draws the parts of the segment that lie inside the polygon (when np > 0) and outside every
     * window. Crossings are measured as distances along the segment's infinite line, sorted, and
     * then walked in order while inside/outside state is tracked.
     */
    public final void mntglp(double x1, double y1, double x2, double y2, double[] px, double[] py, int np,
                             double[] wx, double[] wy, int[] nwin, int opnwin, int pen)
    {
        // The number of windows read is capped at maxXYPairs whatever opnwin asks for.
        int nXY = Math.min(maxXYPairs, opnwin);
        
        double dx = x2 - x1;
        double dy = y2 - y1;
        
        double dst = FMath.hypot(dx, dy);
        
        // Segments shorter than 1e-5 are skipped, as is a NaN length, because the negated
        // comparison is true for NaN.
        if (!(dst >= 1e-5f))
        {
            return;
        }
        
        pointIndex[0] = 0.0;
        pointIndex[1] = dst;
        hatchLine[0] = -1;
        hatchLine[1] = -1;
        int nCut = 2;
        
        double dux = dx / dst;
        double duy = dy / dst;
        
        // Polygon clipping is on only for a positive point count; the walk then starts outside,
        // because crossings are found along the whole line.
        boolean outsidePoly = np > 0;
        
        // crossings with the clip polygon
        if (outsidePoly)
        {
            double xLast = px[np - 1] - x1;
            double yLast = py[np - 1] - y1;
            // vLast is the signed perpendicular distance of a vertex from the line, and p its
            // position along the line; a crossing occurs where the sign of v changes between
            // neighbouring vertices.
            double vLast = yLast * dux - xLast * duy;
            boolean z = vLast > 0.0;
            
            for (int i = 0; i < np; ++i)
            {
                double x = px[i] - x1;
                double y = py[i] - y1;
                double vxy = y * dux - x * duy;
                
                if (z == (vxy <= 0.0))
                {
                    double p1 = dux * xLast + duy * yLast;
                    double p2 = dux * x     + duy * y;
                    
                    if (nCut >= pointIndex.length)
                    {
                        int len = nCut + 10;
                        pointIndex = FArrays.extend(pointIndex, len);
                        hatchLine = FArrays.extend(hatchLine, len);
                        odd = FArrays.extend(odd, len);
                    }
                    
                    // Linear interpolation of the crossing. Example: line along x from the origin,
                    // edge from (3, -1) to (3, 1): v goes -1 to 1 and p is 3 at both ends, giving
                    // (3*1 - 3*(-1)) / 2 = 3.
                    pointIndex[nCut] = (p1 * vxy - p2 * vLast) / (vxy - vLast);
                    hatchLine[nCut++] = 0;
                    z = !z;
                }
                
                xLast = x;
                yLast = y;
                vLast = vxy;
            }
        }
        
        // crossings with the windows
        if (nXY > 0)
        {
            int start = 0;
            
            // Window w takes nwin[w] consecutive points from wx and wy; each crossing is tagged w
            // + 1 so the walk can flip that window's parity.
            for (int w = 0; w < nXY; ++w)
            {
                int cnt = nwin[w];
                int end = start + cnt;
                double xLast = wx[end - 1] - x1;
                double yLast = wy[end - 1] - y1;
                double vLast = yLast * dux - xLast * duy;
                boolean z = vLast > 0.0;
                
                for (int i = start; i < end; ++i)
                {
                    double x = wx[i] - x1;
                    double y = wy[i] - y1;
                    double vxy = y * dux - x * duy;
                    
                    if (z == (vxy <= 0.0))
                    {
                        double p1 = dux * xLast + duy * yLast;
                        double p2 = dux * x     + duy * y;
                        
                        if (nCut >= pointIndex.length)
                        {
                            int len = nCut + 10;
                            pointIndex = FArrays.extend(pointIndex, len);
                            hatchLine = FArrays.extend(hatchLine, len);
                            odd = FArrays.extend(odd, len);
                        }
                        
                        pointIndex[nCut] = (p1 * vxy - p2 * vLast) / (vxy - vLast);
                        hatchLine[nCut++] = w + 1;
                        z = !z;
                    }
                    
                    xLast = x;
                    yLast = y;
                    vLast = vxy;
                }
                
                start += cnt;
            }
        }
        
        // sort the cuts by distance
        for (int i = 1; i < nCut; ++i)
        {
            // Insertion sort is stable, so equal distances keep insertion order: segment ends
            // first, then polygon crossings, then window crossings. A polygon crossing exactly at
            // the start is therefore handled after the segment start.
            double d = pointIndex[i];
            int kind = hatchLine[i];
            int j;
            
            for (j = i; j > 0 && d < pointIndex[j - 1]; --j)
            {
                pointIndex[j] = pointIndex[j - 1];
                hatchLine[j] = hatchLine[j - 1];
            }
            
            pointIndex[j] = d;
            hatchLine[j] = kind;
        }
        
        // State before the first cut: outside the segment and, with no window crossed yet, outside
        // every window.
        boolean outsideSeg = true;
        
        for (int w = 0; w < nXY; ++w)
        {
            odd[w] = false;
        }
        
        boolean inWindow = false;
        int last = nCut - 1;
        
        // Piece i runs from cut i to cut i+1 and is drawn with the state after cut i.
        for (int i = 0; i < last; ++i)
        {
            boolean draw = true;
            int kind = hatchLine[i];
            
            // The first segment-end cut enters the segment; the second leaves it, and nothing
            // after it can be drawn, so the method returns.
            if (kind < 0)
            {
                outsideSeg = !outsideSeg;
                
                if (outsideSeg)
                {
                    return;
                }
                
                if (outsidePoly || inWindow)
                {
                    draw = false;
                }
            }
            
            else if (kind == 0)
            {
                outsidePoly = !outsidePoly;
                
                if (outsidePoly || outsideSeg || inWindow)
                {
                    draw = false;
                }
            }
            
            else
            {
                odd[kind - 1] = !odd[kind - 1];
                inWindow = true;
                
                // Leaving a window allows drawing only when no other window is still entered and
                // the piece is inside both segment and polygon; entering a window blocks drawing.
                if (!odd[kind - 1])
                {
                    for (int w = 0; w < nXY; ++w)
                    {
                        if (odd[w])
                        {
                            draw = false;
                            break;
                        }
                    }
                    
                    if (draw)
                    {
                        inWindow = false;
                        
                        if (outsidePoly || outsideSeg)
                        {
                            draw = false;
                        }
                    }
                }
                
                else
                {
                    draw = false;
                }
            }
            
            // Move to the piece start and plot to its end; a piece touching the last drawn point
            // continues the same pending polyline, because gplot drops duplicate points.
            if (draw)
            {
                double d = pointIndex[i];
                gpmove(x1 + dux * d, y1 + duy * d);
                d = pointIndex[i + 1];
                gplot(x1 + dux * d, y1 + duy * d, pen);
            }
        }
    }
    
    /**
     * Plots the logo outline directly, without the transform stack, scaled by hgt around (xc, yc).
     * The first entry is a pen-up move, so the outline starts fresh.
     */
    public final void gplogo(double xc, double yc, float hgt, int col)
    {
        for (int n = 0; n < logoCount; ++n)
        {
            int ipen;
            double x;
            
            // Pen-up entries get pen 0; the same offset formula with opposite sign gives matching
            // positions.
            if (logoX[n] < 0)
            {
                ipen = 0;
                x = -0.014467592f * (logoX[n] + HSIDE) * hgt + xc;
            }
            
            else
            {
                ipen = col;
                x = 0.014467592f * (logoX[n] - HSIDE) * hgt + xc;
            }
            
            gplot(x, 0.041666668f * logoY[n] * hgt + yc, ipen);
        }
    }
    
    /**
     * Draws a map sheet: an optional frame, symbol rectangles, boundary and polygons, then grid
     * lines or crosses chosen by the signs of gridMode, bndMode and polyMode, clipped to windows,
     * kept off the symbol rectangles, and labelled when nLabel > 0.
     */
    public final void gpmap(float x1, float y1, float x2, float y2, float gridMargin, float textMargin,
                            float crossMargin, int framePen, int gridMode, int bndMode,
                            float[] bndX, float[] bndY, int nBnd, int bndPen, int polyMode,
                            float[] polyX, float[] polyY, int[] polyCounts, int nPoly, int[] polyPens,
                            float[] gridOrig, float[] gridStep, int[] gridPens, int[] gridDps,
                            int nLabel, float labelHgt, float[] rectX0, float[] rectY0,
                            float[] rectX1, float[] rectY1, float[] rectGap, int[] rectPens, int nRect,
                            double[] startValues, String title)
    {
        // A zero frame pen skips the frame.
        if (framePen != 0)
        {
            gprect(x1, y1, x2, y2, framePen);
        }
        
        for (int i = 0; i < 2; ++i)
        {
            gridOrigin[i]   = gridOrig[i];
            gridInterval[i] = gridStep[i];
            lineCode[i]     = gridPens[i];
            labelPos[i]     = gridDps[i];
            
            // Direction in degrees of the transformed x axis (i = 0) or y axis (i = 1), from the
            // transformed origin to the transformed unit point.
            gridOri[i] = gratpa(0.0f, 0.0f, 1 - i, i);
            float aGrid = grangl(gridOri[i]);
            cosGrid[i] = FMath.cos(aGrid);
            sinGrid[i] = FMath.sin(aGrid);
            startNum[i] = startValues[i];
        }

        // Defaults: a four-point clip polygon (the map window), nPoly windows, and dashLen -1.
        penCount = 4;
        ly = nPoly;
        dashLen = -1;

        // Map window inset by gridMargin, corners ordered south-west, north-west, north-east,
        // south-east; drawGridLabels uses corners 0 and 2 as its clip rectangle.
        mapWinX[0] = x1 + gridMargin;
        mapWinX[1] = mapWinX[0];
        mapWinX[2] = x2 - gridMargin;
        mapWinX[3] = mapWinX[2];
        mapWinY[3] = y1 + gridMargin;
        mapWinY[0] = mapWinY[3];
        mapWinY[1] = y2 - gridMargin;
        mapWinY[2] = mapWinY[1];
        
        // The boundary is treated as a single window of nBnd points.
        poly[0] = nBnd;
        nDp = nLabel;
        numSize = labelHgt;
        
        // Reference box 1.5 label heights inside the map window; gclcde against it tells
        // drawGridLabels which edge a label end lies beyond.
        if (nDp > 0)
        {
            x1Num[0] = mapWinX[0] + 1.5f * numSize;
            y1Num[0] = mapWinY[0] + 1.5f * numSize;
            x1Num[1] = mapWinX[2] - 1.5f * numSize;
            y1Num[1] = mapWinY[2] - 1.5f * numSize;
        }
        
        // Start the bounds at large opposite values so the first mapped corner replaces them; the
        // corners are then mapped back through gpptrp.
        minX = 9.999999680285692E37;
        minY = 9.999999680285692E37;
        maxX = -9.999999680285692E37;
        maxY = -9.999999680285692E37;
        
        for (int i = 0; i < 4; ++i)
        {
            gpptrp(mapWinX[i], mapWinY[i]);
            double x = gpptrpArg3;
            double y = gpptrpArg4;

            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
        }
        
        // A positive nRect gives each rectangle its own pen; a negative one draws all |nRect| with
        // rectPens[0].
        kSym = Math.abs(nRect);
        
        if (kSym != 0)
        {
            int symCd = rectPens[0];
            
            for (int i = 0; i < kSym; i++)
            {
                if (nRect > 0)
                {
                    symCd = rectPens[i];
                }
                
                gprect(rectX0[i], rectY0[i], rectX1[i], rectY1[i], symCd);
            }
        }
        
        // The float overload receives the pen negated, so each boundary point is plotted with a
        // negative pen; getStyle takes its absolute value for the color.
        if (bndPen >= 0)
        {
            gpline(bndX, bndY, nBnd, -bndPen, 1);
        }
        
        // Polygons occupy consecutive slices of polyX and polyY, polyCounts[i] points each. Pens
        // work as for the rectangles, and a pen of 0 skips the polygon but still advances the
        // slice start.
        int nSc = Math.abs(nPoly);
        
        if (nSc != 0)
        {
            int symCd = -polyPens[0];
            int iStart = 0;
            
            for (int i = 0; i < nSc; i++)
            {
                int l = polyCounts[i];
                
                if (nPoly > 0)
                {
                    symCd = -polyPens[i];
                }
                
                if (symCd != 0)
                {
                    gpline(polyX, polyY, iStart, l, symCd, 1);
                }
                
                iStart += l;
            }
        }
        
        // In gdapol the first pair of arrays is the keep-inside polygon and the second pair the
        // windows to keep out of. Here the grid is clipped to the map window and kept off the
        // polygons or the boundary.
        if (gridMode > 0)
        {
            if (bndMode > 0)
            {
                if (polyMode > 0)
                {
                    ly = nPoly;
                    gdapol(mapWinX, mapWinY, polyX, polyY, polyCounts, rectX0, rectY0, rectX1, rectY1, rectGap, 1);
                }
                
                else
                {
                    ly = 1;
                    gdapol(mapWinX, mapWinY, bndX, bndY, poly, rectX0, rectY0, rectX1, rectY1, rectGap, 1);
                }
            }
            
            else if (polyMode > 0)
            {
                // With only polygons, the boundary of nBnd points becomes the clip polygon and the
                // polygons are the windows.
                dashLen = 0;
                penCount = nBnd;
                ly = nPoly;
                gdapol(bndX, bndY, polyX, polyY, polyCounts, rectX0, rectY0, rectX1, rectY1, rectGap, 1);
            }
            
            else
            {
                // With neither boundary nor polygons, grid lines are drawn only in the strip
                // between the map window and a rectangle inset by crossMargin, with labels since
                // dashLen is 1.
                innerWinX[0] = x1 + crossMargin;
                innerWinX[1] = innerWinX[0];
                innerWinX[2] = x2 - crossMargin;
                innerWinX[3] = innerWinX[2];
                innerWinY[3] = y1 + crossMargin;
                innerWinY[0] = innerWinY[3];
                innerWinY[1] = y2 - crossMargin;
                innerWinY[2] = innerWinY[1];
                
                dashLen = 1;
                ly = 1;
                gdapol(mapWinX, mapWinY, innerWinX, innerWinY, rectPoly, rectX0, rectY0, rectX1, rectY1, rectGap, 1);
            }
        }
        
        else if (bndMode > 0)
        {
            // Without a positive gridMode, a positive bndMode first redefines the map window with
            // the crossMargin inset before drawing.
            mapWinX[0] = x1 + crossMargin;
            mapWinX[1] = mapWinX[0];
            mapWinX[2] = x2 - crossMargin;
            mapWinX[3] = mapWinX[2];
            mapWinY[3] = y1 + crossMargin;
            mapWinY[0] = mapWinY[3];
            mapWinY[1] = y2 - crossMargin;
            mapWinY[2] = mapWinY[1];
            
            if (polyMode > 0)
            {
                ly = nPoly;
                gdapol(mapWinX, mapWinY, polyX, polyY, polyCounts, rectX0, rectY0, rectX1, rectY1, rectGap, 1);
            }
            
            else
            {
                ly = 1;
                gdapol(mapWinX, mapWinY, bndX, bndY, poly, rectX0, rectY0, rectX1, rectY1, rectGap, 1);
            }
        }
        
        else if (polyMode > 0)
        {
            penCount = nBnd;
            ly = nPoly;
            gdapol(bndX, bndY, polyX, polyY, polyCounts, rectX0, rectY0, rectX1, rectY1, rectGap, 1);
        }
        
        // Negative modes below are drawn with dashLen 0, so gdapol draws crosses; after the
        // gridMode < 0 branch sets dashLen to 1, the later calls draw full lines instead.
        dashLen = 0;
        
        // A negative gridMode draws the labelled edge strip as in the positive case, passing
        // gridMode as the mode.
        if (gridMode < 0)
        {
            innerWinX[0] = x1 + crossMargin;
            innerWinX[1] = innerWinX[0];
            innerWinX[2] = x2 - crossMargin;
            innerWinX[3] = innerWinX[2];
            innerWinY[3] = y1 + crossMargin;
            innerWinY[0] = innerWinY[3];
            innerWinY[1] = y2 - crossMargin;
            innerWinY[2] = innerWinY[1];

            dashLen = 1;
            ly = 1;
            gdapol(mapWinX, mapWinY, innerWinX, innerWinY, rectPoly, rectX0, rectY0, rectX1, rectY1, rectGap, gridMode);
        }
        
        if (bndMode < 0)
        {
            ly = 1;
            gdapol(mapWinX, mapWinY, bndX, bndY, poly, rectX0, rectY0, rectX1, rectY1, rectGap, bndMode);
        }
        
        if (polyMode < 0)
        {
            penCount = nBnd;
            ly = nPoly;
            gdapol(bndX, bndY, polyX, polyY, polyCounts, rectX0, rectY0, rectX1, rectY1, rectGap, polyMode);
        }
    }

    /**
     * Draws grid lines of both axes, or crosses, over the box minX..maxY. Each line goes through
     * drawGridLabels, which cuts it around symbol rectangles, clips it with mntglp and, when
     * enabled, adds labels.
     */
    private void gdapol(float[] clipX, float[] clipY, float[] winX, float[] winY, int[] winCounts,
                        float[] rectX0, float[] rectY0, float[] rectX1, float[] rectY1,
                        float[] rectGap, int mode)
    {
        double[] xp = new double[2];
        double[] yp = new double[2];
        
        // half lengths of the grid crosses
        if (dashLen <= 0 && mode < 0)
        {
            // Cross half-arms: the images of the box's bottom and left edges, each scaled to
            // length -mode/100. For example, mode -50 gives arms 0.5 units long.
            grptpp(minX, minY);
            double orgX = grptppArg3;
            double orgY = grptppArg4;
            
            grptpp(maxX, minY);
            xp[0] = grptppArg3 - orgX;
            yp[0] = grptppArg4 - orgY;
            
            grptpp(minX, maxY);
            xp[1] = grptppArg3 - orgX;
            yp[1] = grptppArg4 - orgY;
            
            for (int iL = 0; iL < 2; ++iL)
            {
                double len = FMath.hypot(xp[iL], yp[iL]);
                
                if (len > 1e-5f)
                {
                    double scl = -(mode / (len * 100.0));
                    xp[iL] = scl * xp[iL];
                    yp[iL] = scl * yp[iL];
                }
            }
        }
        
        // k = 0 draws lines of constant y stepped by gridInterval[0]; k = 1 draws lines of
        // constant x stepped by gridInterval[1]. i indexes the other axis.
        for (int k = 0; k < 2; k++)
        {
            int l1 = 0;
            int l2 = 1;
            int i = 1 - k;
            ll = lineCode[k];
            
            double wx1, wx2, wy1, wy2;
            
            if (k == 0)
            {
                wx1 = minX;
                wx2 = maxX;
                wy1 = minY;
                wy2 = maxY;
            }
            
            else
            {
                wx1 = minY;
                wx2 = maxY;
                wy1 = minX;
                wy2 = maxX;
            }

            // Aligns the first line to the grid. With wy1 = 123, origin 0 and interval 50, the
            // remainder 23 gives 100. Java's % keeps the dividend's sign, so wy1 = -30 gives 0,
            // which lies above wy1.
            double y0 = wy1 - (wy1 - gridOrigin[k]) % gridInterval[k];
            
            // Line count including the first. With y0 = 100, wy2 = 260 and interval 50:
            // (int)(160/50) + 1 = 4 lines at 100, 150, 200 and 250.
            int number = (int)((wy2 - y0) / gridInterval[k]) + 1;
            
            // Crosses per row along the other axis, computed the same way.
            int ij = (int)((wx2 - wx1) / gridInterval[i]) + 1;
            
            // Label settings apply only when full lines are drawn and labels are requested.
            if (dashLen > 0  &&  nDp > 0)
            {
                lptyp = labelPos[k];
                
                if (lptyp == 0)
                {
                    // A labelPos of 0 becomes -1, which gpnumb treats as whole numbers.
                    lptyp = -1;
                }
                
                // Estimated label length from the decimal count; for example, 2 decimals and
                // height 1 give 9 * 0.857 ≈ 7.71.
                nDigitW = (7 + lptyp) * numSize * 0.85714287f;
                
                if (k == 0)
                {
                    intp = gridInterval[1];
                    orgp = gridOrigin[1];
                }
                
                else
                {
                    intp = gridInterval[0];
                    orgp = gridOrigin[0];
                }
            }

            for (int m = 0; m < number; m++)
            {
                // Crosses are drawn only in the k = 0 pass, at every grid intersection.
                if (dashLen <= 0 && mode <= 0)
                {
                    if (k == 0)
                    {
                        if (m == 0)
                        {
                            // The first row aligns the x start to the grid in the same way as y0.
                            wx1 -= (wx1 - gridOrigin[i]) % gridInterval[i];
                        }
                        
                        for (int n = 0; n < ij; n++)
                        {
                            if (n != 0)
                            {
                                // l2 - l1 is +1 on even rows and -1 on odd rows, so crosses run
                                // left to right, then right to left, without resetting x between
                                // rows.
                                wx1 += (l2 - l1) * gridInterval[i];
                            }
                            
                            grptpp(wx1, y0);
                            double x0 = grptppArg3;
                            double y00 = grptppArg4;

                            // Each cross is two bars, one along each half-arm vector, drawn as
                            // separate pieces.
                            for (int iL = 0; iL < 2; ++iL)
                            {
                                xx[0] = (float)(x0 - xp[iL]);
                                xx[1] = (float)(x0 + xp[iL]);
                                yy[0] = (float)(y00 - yp[iL]);
                                yy[1] = (float)(y00 + yp[iL]);
                                drawGridLabels(clipX, clipY, winX, winY, winCounts, rectX0, rectY0, rectX1, rectY1, rectGap, k);
                            }
                        }
                    }
                }
                
                else
                {
                    // Full line between the box edges; l1 and l2 swap after each line, so
                    // consecutive lines are drawn in opposite directions.
                    if (k == 0)
                    {
                        grptpp(wx1, y0);
                        xx[l1] = grptppArg3;
                        yy[l1] = grptppArg4;
                        
                        grptpp(wx2, y0);
                        xx[l2] = grptppArg3;
                        yy[l2] = grptppArg4;
                    }
                    
                    else
                    {
                        grptpp(y0, wx1);
                        xx[l1] = grptppArg3;
                        yy[l1] = grptppArg4;
                        
                        grptpp(y0, wx2);
                        xx[l2] = grptppArg3;
                        yy[l2] = grptppArg4;
                    }

                    drawGridLabels(clipX, clipY, winX, winY, winCounts, rectX0, rectY0, rectX1, rectY1, rectGap, k);
                }
                
                l1 = l2;
                l2 = 1 - l1;
                y0 += gridInterval[k];
            }
        }
    }
    
    /**
     * Cuts the line in xx and yy around each symbol rectangle widened by its gap, draws the
     * remaining pieces through glplot, and labels each piece where it meets the map window.
     */
    private void drawGridLabels(float[] clipX, float[] clipY, float[] winX, float[] winY, int[] winCounts,
                                float[] rectX0, float[] rectY0, float[] rectX1, float[] rectY1,
                                float[] rectGap, int k)
    {
        // Number of coordinates in use: one piece needs two.
        int nCl = 2;
        
        // cut the line pieces around the symbol rectangles
        for (int l = 0; l < kSym; l++)
        {
            float r = rectGap[l];
            float xa = rectX0[l] - r;
            float ya = rectY0[l] - r;
            float xb = rectX1[l] + r;
            float yb = rectY1[l] + r;
            
            for (int L = 2; L <= nCl; L += 2)
            {
                // gclip returns 1 when only the piece's start lies outside the rectangle, 2 when
                // only its end does, 3 when both do and the piece crosses it, 4 when both lie
                // inside, and 0 when it misses.
                int code = gclip(xx[L - 2], yy[L - 2], xx[L - 1], yy[L - 1], xa, ya, xb, yb);
                float cx1 = clipX1;
                float cy1 = clipY1;
                float cx2 = clipX2;
                float cy2 = clipY2;
                
                switch (code)
                {
                    // Keep the part before the rectangle by ending the piece at its entry point.
                    case 1:
                        xx[L - 1] = cx1;
                        yy[L - 1] = cy1;
                        break;
                        
                    // Keep the part after the rectangle by starting the piece at its exit point.
                    case 2:
                        xx[L - 2] = cx2;
                        yy[L - 2] = cy2;
                        break;
                        
                    // Split into two pieces: later pairs move up two slots, the first piece ends
                    // at the entry point and the second starts at the exit point.
                    case 3:
                        for (int m = nCl; m >= L; m -= 2)
                        {
                            xx[m] = xx[m - 2];
                            xx[m + 1] = xx[m - 1];
                            yy[m] = yy[m - 2];
                            yy[m + 1] = yy[m - 1];
                        }
                        
                        nCl += 2;
                        
                        if (nCl > 16)
                        {
                            logError(49, nCl);
                        }
                        
                        xx[L - 1] = cx1;
                        yy[L - 1] = cy1;
                        xx[L] = cx2;
                        yy[L] = cy2;
                        break;
                        
                    // The piece lies wholly inside and is removed; L steps back so the piece
                    // shifted into this slot is examined too.
                    case 4:
                        nCl -= 2;
                        
                        for (int m = L; m <= nCl; m += 2)
                        {
                            xx[m - 2] = xx[m];
                            xx[m - 1] = xx[m + 1];
                            yy[m - 2] = yy[m];
                            yy[m - 1] = yy[m + 1];
                        }
                        
                        L -= 2;
                        break;
                        
                    default:
                        break;
                }
            }
        }
        
        // Every remaining piece is clipped to the polygon, kept out of the windows, and drawn with
        // the grid pen.
        for (int l = 2; l <= nCl; l += 2)
        {
            glplot(xx[l - 2], yy[l - 2], xx[l - 1], yy[l - 1], clipX, clipY,
                   penCount, winX, winY, winCounts, ly, ll);
            
            if (dashLen > 0 && nDp > 0)
            {
                // Labels go only on pieces that touch the map window rectangle; cx1/cy1 and
                // cx2/cy2 are where the piece enters and leaves it.
                int code = gclip(xx[l - 2], yy[l - 2], xx[l - 1], yy[l - 1],
                                 mapWinX[0], mapWinY[0], mapWinX[2], mapWinY[2]);
                float cx1 = clipX1;
                float cy1 = clipY1;
                float cx2 = clipX2;
                float cy2 = clipY2;
                
                if (code > 0)
                {
                    gpptrp(xx[l - 1], yy[l - 1]);
                    double orgVal;
                    
                    // The value is the back-mapped coordinate across the lines (y for k = 0, x for
                    // k = 1) plus its start offset.
                    if (k == 0)
                    {
                        orgVal = gpptrpArg4 + startNum[1];
                    }
                    
                    else
                    {
                        orgVal = gpptrpArg3 + startNum[0];
                    }
                    
                    // The piece direction is folded into [-90, 90) degrees so text is never upside
                    // down, and lit flips with each fold. For example, 200 gives 20 with lit -1;
                    // 100 gives -80 with lit -1.
                    float p = gdatan(xx[l - 2], yy[l - 2], xx[l - 1], yy[l - 1]);
                    
                    int lit;
                    
                    if (p < 180.0f)
                    {
                        lit = 1;
                    }
                    
                    else
                    {
                        lit = -1;
                        p -= 180.0f;
                    }
                    
                    if (p >= 90.0f)
                    {
                        p -= 180.0f;
                        lit = -lit;
                    }
                    
                    float t = grangl(p);
                    float c = FMath.cos(t);
                    float s = FMath.sin(t);
                    
                    // gclcde gives the edge nearest the label end; clipLabel places the label and
                    // returns 0 to drop it. The results come back in xadj and yadj.
                    int m = gclcde(cx1, cy1, x1Num[0], y1Num[0], x1Num[1], y1Num[1]);
                    int lpos = clipLabel(k, nDigitW, intp, orgp, cx1, cy1, numSize, c, s, m);
                    float labX = xadj;
                    float labY = yadj;
                    
                    if (lpos > 0)
                    {
                        gpnumb(labX, labY, p, 0.0f, numSize, nDp, lit, lptyp, orgVal);
                    }
                    
                    // The far end uses the opposite justification, so both labels read inward from
                    // the window edges.
                    int l1 = -lit;
                    m = gclcde(cx2, cy2, x1Num[0], y1Num[0], x1Num[1], y1Num[1]);
                    lpos = clipLabel(k, nDigitW, intp, orgp, cx2, cy2, numSize, c, s, m);
                    labX = xadj;
                    labY = yadj;
                    
                    if (lpos > 0)
                    {
                        gpnumb(labX, labY, p, 0.0f, numSize, nDp, l1, lptyp, orgVal);
                    }
                }
            }
        }
    }
    
    // places a grid label at a window edge; returns 0 when it does not fit
    private int clipLabel(int k, float labelLen, float step, float origin, float x, float y,
                          float hgt, float c, float s, int m)
    {
        // m selects the edge: 1 west, 2 east, 4 south, 8 north; other values such as 5, a
        // south-west corner, drop the label. The anchor sits half a height to the side of the
        // point, and (x0, y0) to (x1, y1) spans the label plus margins.
        float cosI = Math.abs(s);
        float ax, ay, x0, y0, x1, y1;
        
        if (m == 1)
        {
            float shX, shY, pre, post;
            
            // A line rising to the west edge shifts the anchor along x and along the line, which
            // needs a cosine away from zero; otherwise the label is dropped.
            if ((shX = 1.5f * hgt * s) > 0.001f)
            {
                if (!(Math.abs(c) > 0.001f))
                {
                    xadj = x;
                    yadj = y;
                    return 0;
                }
                
                shY = shX * s / c;
                post = 0.5f * hgt;
                pre = hgt * 2.0f;
            }
            
            else
            {
                shX = 0.0f;
                shY = 0.0f;
                pre = 0.5f * hgt;
                post = hgt * 2.0f;
            }
            
            ax = x - 0.5f * hgt * s + shX;
            ay = y + 0.5f * hgt * c + shY;
            x0 = ax - pre * c;
            y0 = ay - pre * s;
            x1 = ax + (labelLen + post) * c;
            y1 = ay + (labelLen + post) * s;
        }
        
        else if (m == 2)
        {
            // The east edge mirrors the west: the shift applies to falling lines and the label
            // extends back from the edge.
            float shX, shY, pre, post;
            
            if ((shX = 1.5f * hgt * s) < -0.001f)
            {
                if (!(Math.abs(c) > 0.001f))
                {
                    xadj = x;
                    yadj = y;
                    return 0;
                }
                
                shY = shX * s / c;
                post = 0.5f * hgt;
                pre = hgt * 2.0f;
            }
            
            else
            {
                shX = 0.0f;
                shY = 0.0f;
                pre = 0.5f * hgt;
                post = hgt * 2.0f;
            }
            
            ax = x - 0.5f * hgt * s + shX;
            ay = y + 0.5f * hgt * c + shY;
            x0 = ax + pre * c;
            y0 = ay + pre * s;
            x1 = ax - (labelLen + post) * c;
            y1 = ay - (labelLen + post) * s;
        }
        
        else if (m == 4)
        {
            // On the south edge the y span uses |sin|, and the sign of sin decides which way the
            // label runs along x.
            float pre = hgt * 2.0f;
            float post = 0.5f * hgt;
            ay = y + 0.5f * hgt * c;
            ax = x - 0.5f * hgt * s;
            
            if (s < 0.0f)
            {
                x0 = ax + pre * c;
                x1 = ax - (labelLen + post) * c;
            }
            
            else
            {
                x0 = ax - pre * c;
                x1 = ax + (labelLen + post) * c;
            }
            
            y0 = ay - pre * cosI;
            y1 = ay + (labelLen + post) * cosI;
        }
        
        else
        {
            if (m != 8)
            {
                xadj = x;
                yadj = y;
                return 0;
            }
            
            // On the north edge the anchor shifts down along the line by 1.5 heights times the
            // cosine, which needs a sine away from zero.
            float shY = -(1.5f * hgt * c);
            float pre = 0.5f * hgt;
            float post = hgt * 2.0f;
            float shX;
            
            if (shY < -0.001f)
            {
                if (!(cosI > 1e-05f))
                {
                    xadj = x;
                    yadj = y;
                    return 0;
                }
                
                shX = shY * c / s;
            }
            
            else
            {
                shX = 0.0f;
                shY = 0.0f;
            }
            
            ay = y + 0.5f * hgt * c + shY;
            ax = x - 0.5f * hgt * s + shX;
            
            if (s < 0.0f)
            {
                x0 = ax - pre * c;
                x1 = ax + (labelLen + post) * c;
            }
            
            else
            {
                x0 = ax + pre * c;
                x1 = ax - (labelLen + post) * c;
            }
            
            y0 = ay + pre * cosI;
            y1 = ay - (labelLen + post) * cosI;
        }
        
        // Both span ends are mapped back and assigned to grid cells of the other axis; (int)
        // truncates toward zero, so -50 and 50 both fall in cell 0 for a step of 100.
        gpptrp(x0, y0);
        float dx0 = (float)gpptrpArg3;
        float dy0 = (float)gpptrpArg4;
        gpptrp(x1, y1);
        float dx1 = (float)gpptrpArg3;
        float dy1 = (float)gpptrpArg4;
        int j0;
        int j1;
        
        if (k == 0)
        {
            j0 = (int)((dx0 - origin) / step);
            j1 = (int)((dx1 - origin) / step);
        }
        
        else
        {
            j0 = (int)((dy0 - origin) / step);
            j1 = (int)((dy1 - origin) / step);
        }
        
        // the label spans a grid line: keep it only on the better suited axis
        if (j0 != j1)
        {
            // A label straddling a grid line is kept only when the line's slope suits the edge.
            // Side edges prefer k = 0 lines when cosine and |sine| are equal, and top and bottom
            // edges prefer k = 1.
            boolean fits;
            
            if (m != 1 && m != 2)
            {
                if (Math.abs(c - cosI) < 1e-05f)
                {
                    fits = k == 1;
                }
                
                else
                {
                    fits = c < cosI;
                }
            }
            
            else if (Math.abs(c - cosI) < 1e-05f)
            {
                fits = k == 0;
            }
            
            else
            {
                fits = c > cosI;
            }
            
            if (!fits)
            {
                m = 0;
            }
        }
        
        // The anchor is returned through fields; the caller reads them immediately.
        xadj = ax;
        yadj = ay;

        return m;
    }
    
    /**
     * A negative decimal count prints Math.round of the value, so 12.6 gives "13" and -2.5 gives
     * "-2"; otherwise FString formats the given number of decimals.
     */
    public final void gpnumb(double x, double y, float textAngle, float textSlant,
                             float textHgt, int textCol, int horJust, int numDps, double value)
    {
        String str;
        
        if (numDps < 0)
        {
            str = Stg.toString(Math.round(value));
        }
        
        else
        {
            str = FString.toString(value, numDps);
        }
        
        gptext(x, y, textAngle, textSlant, textHgt, textCol, horJust, str);
    }
    
    /**
     * Draws the same symbol at each of the first iSymbols points.
     */
    public final void gpsymb(double[] x, double[] y, int iSymbols,
                             float textAngle, float textHgt, int textCol, int symbol)
    {
        for (int i = 0; i < iSymbols; ++i)
        {
            gpsymb(x[i], y[i], textAngle, textHgt, textCol, symbol);
        }
    }
    
    /**
     * Draws a stroked symbol at (x, y), rotated by angle degrees and scaled by scale, without the
     * transform stack. Symbol numbers are 1-based.
     */
    public final void gpsymb(double x, double y, float angle, float scale, int penNum, int symbol)
    {
        IGP self = this;

        if (--symbol < 0 || symbol >= SYMBOL_COUNT)
        {
            symbol = 0;
        }

        angle *= 0.017453292f;

        // Unit steps are a quarter of scale along the angle; an offset (xOff, yOff) maps to
        // xOff*(xa, ya) + yOff*(-ya, xa). At angle 0 and scale 4 the offsets are used unchanged.
        float xa = 0.25f * scale * FMath.cos(angle);
        float ya = 0.25f * scale * FMath.sin(angle);

        // get the starting code position
        int code = symbolOffsets[symbol];

        int pen = 0;
        int yOff;

        // pen starts at 0, so the first point of the symbol and the first after each pen-up code
        // are moves.
        do
        {
            byte s = symbolCodes[code++];
            int xOff = s >> 4 & 7;
            yOff = s & 7;

            // pen up
            if (xOff == 7)
            {
                // A pen-up flushes the pending stroke so the next stroke starts a new entity.
                self.flushPolyline(0);
                pen = 0;
            }

            else
            {
                // The decoded offsets range from -2 to 4. After this subtraction yOff can no
                // longer be 7, so the loop below ends only on a pen-up code whose raw y field is
                // 7.
                xOff -= 2;
                yOff -= 2;

                self.gplot(x + xOff * xa - yOff * ya, y + xOff * ya + yOff * xa, pen);
                pen = penNum;
            }
        }
        while (yOff != 7);
    }

    /**
     * Non-negative justification left-aligns and negative justification right-aligns, both on the
     * base line.
     */
    public final void gptext(double x, double y, float textAngle, float textSlant,
                             float textHgt, int textCol, int horJust, String str)
    {
        int align;
        
        if (horJust >= 0)
        {
            align = 0;
        }
        
        else
        {
            align = 2;
        }
        
        gptxta(x, y, textAngle, textSlant, textHgt, textCol, align, 0, str);
    }

    /**
     * Passes str.head() for non-negative justification and str.tail() for negative justification.
     */
    public final void gptext(double x, double y, float textAngle, float textSlant,
                             float textHgt, int textCol, int horJust, FString str)
    {
        gptext(x, y, textAngle, textSlant, textHgt, textCol, horJust, horJust >= 0 ? str.head() : str.tail());
    }

    /**
     * Adds one text entity unless presentation hides layer code "T"; angles arrive in degrees and
     * are stored in radians.
     */
    public final void gptxta(double x, double y, float textAngle, float textSlant,
                             float textHgt, int textCol, int horJust, int verJust, String str)
    {
        IGP self = this;

        if (!self.isLayerVisible("T"))
        {
            return;
        }
        
        CadText caT = self.caO().createText();

        textAngle *= 0.017453292f;
        textSlant *= 0.017453292f;

        // convert to the coordinates of the reverse transform
        if (self.backTransform != null)
        {
            // The original x is kept because x is replaced before y is computed.
            double srcX = x;
            x = self.backTransform.transformedX(x, y);
            y = self.backTransform.transformedY(srcX, y);

            textHgt = (float)(textHgt * self.backEnlarge);
            textAngle += self.backRotation;
        }
        
        caT.setBasePoint(self.mpo3D(x, y, 0.0d));
        caT.setAngle(textAngle);
        caT.setSlant(textSlant);
        caT.setHeight(textHgt);
        caT.setHorizontalAlignment(horJust);
        caT.setVerticalAlignment(verJust);
        caT.setText(str);

        // Pending line points are flushed before getStyle can switch layers, so they keep their
        // own layer and style.
        self.flushPolyline(0);

        String font = null;

        if (grvsn)
        {
            font = ps.textFont();
        }

        // Text uses style type 16 and section "T", with the provider's font in presentation mode.
        CadStyle style = getStyle(16, textCol, "T", font);
        caT.setLayer(lyr, true);
        caT.setStyle(style, true);

        addEnt(caT);
    }

    /**
     * Builds a 3D face from count points, each mapped by the reverse transform when set, styled
     * like a symbol with code as the pen.
     */
    public final void gfsurf(int count, int code, ImmutablePoint3D[] pnt)
    {
        IGP self = this;

        if (!self.isLayerVisible("S"))
        { return; }

        CadFace sp = self.caO().createFace(count);

        for (int i = 0; i < count; ++i)
        {
            ImmutablePoint3D p1;

            if (self.backTransform != null)
            {
                p1 = self.backTransform.transform3D(pnt[i], null);
            }

            else
            {
                p1 = pnt[i];
            }

            sp.addPoint(i, p1);
        }

        self.setSymbolAttribs(sp, code);
        self.addEnt(sp);
    }

    /**
     * Same as the point overload, but builds the points from coordinate arrays.
     */
    public final void gfsurf(int count, int code,
                             double[] px, double[] py, double[] pz)
    {
        IGP self = this;

        if (!self.isLayerVisible("S"))
        {
            return;
        }
        
        CadFace sp = self.caO().createFace(count);
        
        for (int i = 0; i < count; ++i)
        {
            ImmutablePoint3D p;
            
            if (self.backTransform != null)
            {
                p = self.backTransform.transform3D(px[i], py[i], pz[i], null);
            }
            
            else
            {
                p = self.mpo3D(px[i], py[i], pz[i]);
            }
            
            sp.addPoint(i, p);
        }

        self.setSymbolAttribs(sp, code);
        self.addEnt(sp);
    }

    /**
     * Adds a hatch bounded by the first n points. The array is passed as given only when no
     * transform applies and it holds exactly n points; for example, 10 points with n = 4 are
     * copied down to 4.
     */
    public final void gfsurf(int n, int code, ImmutablePoint2D[] pnt)
    {
        IGP self = this;

        if (!self.isLayerVisible("S"))
        { return; }

        ImmutablePoint2D[] pnt1 = pnt;
        
        // copy when transforming or when the array holds more than n points
        if (self.backTransform != null || pnt.length != n)
        {
            pnt1 = new ImmutablePoint2D[n];

            for (int i = 0; i < n; ++i)
            {
                ImmutablePoint2D p = pnt[i];

                if (self.backTransform != null)
                {
                    p = self.backTransform.transform2D(p, null);
                }
                
                pnt1[i] = p;
            }
        }

        self.addHatch(pnt1, code);
    }

    /**
     * Builds 2D points from coordinate arrays, mapped when a reverse transform is set, and adds a
     * hatch.
     */
    public final void gfsurf(int n, int code, double[] px, double[] py)
    {
        IGP self = this;

        if (!self.isLayerVisible("S"))
        {
            return;
        }

        ImmutablePoint2D[] p = new ImmutablePoint2D[n];
        
        for (int i = 0; i < n; ++i)
        {
            ImmutablePoint2D p1;
            
            if (self.backTransform != null)
            {
                p1 = self.backTransform.transform2D(px[i], py[i], null);
            }
            
            else
            {
                p1 = self.cs.getGeomFactory().createImmutablePoint2D(px[i], py[i]);
            }
            
            p[i] = p1;
        }

        self.addHatch(p, code);
    }
    
    /**
     * Wraps the points in a closed polyline, boundary and region, and hatches it with the
     * provider's fill in presentation mode.
     */
    private void addHatch(ImmutablePoint2D[] p, int color)
    {
        IGP self = this;
        Polyline2D pl = new Polyline2D(true, p);
        Boundary2D b = new Boundary2D(pl);
        Region2D r = new Region2D(b);

        final CadObjectFactory caO = self.caO();
        CadHatch hatch;
        
        // A factory that rejects the provider's fill with UnsupportedOperationException gets null
        // instead.
        try
        {
            hatch = caO.createHatch(self.grvsn ? self.ps.regionFill() : null);
        }

        catch(UnsupportedOperationException ex)
        {
            // fall back to the default fill
            hatch = caO.createHatch(null);
        }

        hatch.setRegion(r);

        self.setSymbolAttribs(hatch, color);
        self.addEnt(hatch);
    }

    /**
     * The only plotting call that applies the transform stack before plotting.
     */
    public final void gdraw(double x, double y, int pen)
    {
        gplot(transformX(x, y), transformY(x, y), pen);
    }
    
    /**
     * A move is a plot with pen 0.
     */
    public final void gpmove(double deviceXIn, double deviceYIn)
    {
        gplot(deviceXIn, deviceYIn, 0);
    }

    public final void gpmove(ImmutablePoint pt)
    { gplot(pt.getX(), pt.getY(), 0); }
    
    /**
     * Appends one point to the pending run, first mapping it through the reverse transform if one
     * is set.
     */
    public final void gplot(double xIn, double yIn, int pen)
    {
        int N = points.size();
        
        ImmutablePoint3D curPt;

        if (backTransform != null)
        {
            // transform to back model coordinates
            curPt = backTransform.transform3D(xIn, yIn, null);
        }
        
        else
        {
            curPt = mpo3D(xIn, yIn, 0.0d);
        }
        
        if (N != 0)
        {
            ImmutablePoint3D lastPt = (ImmutablePoint3D)points.get(N - 1);
            
            double kd = lastPt.distanceSq(curPt);
            
            // A point within 1e-5 of the last pending point is dropped, whatever its pen. So a
            // move to the current end does not break the polyline; NaN distances are dropped too.
            if (!(kd >= 1e-10f))
            {
                return;
            }
        }
        
        // A move flushes the run, and the moved-to point starts the next one.
        if (pen == 0)
        {
            flushPolyline(0);
        }
        
        else if (lastPen > 0  &&  pen != lastPen)
        {
            // Switching between pens flushes while keeping the last point, so the new pen starts
            // where the old stopped. Example: move (0,0), pen 1 to (1,0), pen 2 to (1,1) emits a
            // line from (0,0) to (1,0) and keeps (1,0). The check skips negative pens.
            flushPolyline(1);
        }
        
        // lastPen is set after the flush so the flushed points were styled with their own pen.
        points.add(curPt);
        lastPen = pen;
    }
    
    public final void gplot(ImmutablePoint pt, int pen)
    {
        gplot(pt.getX(), pt.getY(), pen);
    }
    
    /**
     * Emits the whole pending run and keeps no point.
     */
    private void flushPending()
    {
        flushPolyline(0);
    }
    
    // emits the pending points as an entity and keeps the last lastSize points
    private void flushPolyline(int lastSize)
    {
        // Fewer than two points, or a hidden "L" layer, emit nothing, but the list is still
        // trimmed below.
        IGP self = this;
        CadEntity ent = null;
        
        int nPpt = self.points.size();
        
        if (self.isLayerVisible("L") && nPpt >= 2)
        {
            CadObjectFactory caO = self.caO();

            int lastIndex = nPpt - 1;
            ImmutablePoint3D firstPnt = (ImmutablePoint3D)self.points.get(0);
            ImmutablePoint3D lastPnt = (ImmutablePoint3D)self.points.get(lastIndex);
            
            // Exactly two points become a line, 2D when both z values match.
            if (nPpt != 2)
            {
                CadPolyline curv = null;
                
                double z0 = firstPnt.getZ();
                
                // The run is closed when its ends lie within 1e-5 of each other; a closed polyline
                // leaves out the repeated last point.
                boolean closed = firstPnt.distanceSq(lastPnt) < 1e-10f;

                if (!closed)
                {
                    lastIndex = nPpt;
                }

                else if (lastIndex == 2)
                {
                    // A closed run of three points A, B, A is emitted as the line A-B, then A is
                    // put back when a point is to be kept. Keeping two points gives B, A.
                    int ln = lastSize > 0 ? lastSize - 1 : 0;
                    self.points.remove(lastIndex);
                    flushPolyline(ln);
                    
                    if (lastSize > 0)
                    {
                        self.points.add(lastPnt);
                    }
                    
                    return;
                }

                // The polyline is 3D when any listed point's z differs from the first point's.
                for (int i = 1; i < lastIndex; ++i)
                {
                    ImmutablePoint3D curPnt = (ImmutablePoint3D)self.points.get(i);

                    if (z0 != curPnt.getZ())
                    {
                        curv = caO.createPolyline(nPpt);
                        break;
                    }
                }

                if (curv == null)
                {
                    curv = caO.createPolyline2D(nPpt);
                }

                for (int i = 0; i < lastIndex; ++i)
                {
                    ImmutablePoint3D curPnt = (ImmutablePoint3D)self.points.get(i);
                    curv.addPoint(i, curPnt);
                }

                curv.setClosed(closed);

                ent = curv;
            }

            else
            {
                CadLine ln;
                        
                if (firstPnt.getZ() == lastPnt.getZ())
                {
                    ln = caO.createLine2D();
                }
                
                else
                {
                    ln = caO.createLine();
                }
                
                ln.setStartPoint(firstPnt);
                ln.setEndPoint(lastPnt);
                
                ent = ln;
            }
        }

        // Trimming happens before styling because setPenAttribs calls getStyle, which flushes when
        // more than one point is pending. Example: 5 points keeping 1 move point 4 to index 0 and
        // remove indices 4 to 1. At or below lastSize points, nothing changes.
        if (nPpt > lastSize)
        {
            for (int i = 0; i < lastSize; ++i)
            {
                self.points.set(i, self.points.get(nPpt - lastSize + i));
            }

            int i = nPpt;
            
            while (--i >= lastSize)
            {
                self.points.remove(i);
            }
        }

        // Failures in styling or adding are logged rather than thrown; the points are already
        // trimmed.
        if (ent != null)
        {
            try
            {
                setPenAttribs(ent, self.lastPen);
                self.addEnt(ent);
            }

            catch (Exception e)
            {
                Log.error().caught(e);
            }
        }
    }
    
    /**
     * Converts to doubles for mntglp: vX, vY are the keep-inside polygon with op points, and pX,
     * pY hold ly windows with point counts in poly.
     */
    public final void glplot(float x1, float y1, float x2, float y2, float[] vX, float[] vY, int op,
                             float[] pX, float[] pY, int[] poly, int ly, int pen)
    {
        mntglp(x1, y1, x2, y2, FArrays.toDoubleArray(vX), FArrays.toDoubleArray(vY), op,
               FArrays.toDoubleArray(pX), FArrays.toDoubleArray(pY), poly, ly, pen);
    }
    
    /**
     * Move to one corner and return to it, so the flush produces a closed polyline.
     */
    public final void gprect(double x0, double y0, double x1, double y1, int iColor)
    {
        gpmove(x0, y0);
        gplot(x1, y0, iColor);
        gplot(x1, y1, iColor);
        gplot(x0, y1, iColor);
        gplot(x0, y0, iColor);
    }
    
    /**
     * Adds an arc or circle directly; pending points are not flushed, so the circle can be added
     * before lines plotted earlier. The centre skips the transform stack.
     */
    public final void gpcirc(double xc, double yc, double radius, double startAng,
                             double fnshAng, int penNo, float lnScl, int stroke)
    {
        if (isLayerVisible("L"))
        {
            CadObjectFactory caO = caO();

            ImmutablePoint3D ctr;
            
            if (backTransform != null)
            {
                ctr = backTransform.transform3D(xc, yc, null);
                // The radius is scaled by the reverse transform's uniform scale; the angles below
                // turn by its rotation.
                radius *= backEnlarge;
            }
            
            else
            {
                ctr = mpo3D(xc, yc, 0.0d);
            }

            CadEntity ent;
            
            // A span under 359.999 degrees gives an arc, so 0..359.9 is an arc and 0..360 a full
            // circle.
            if (fnshAng - startAng < 359.999d)
            {
                CadArc arc = caO.createArc2D();
                arc.setCenter(ctr);
                arc.setRadius(radius);
                
                double ang1 = startAng * (Math.PI / 180d) + backRotation;
                double ang2 = fnshAng  * (Math.PI / 180d) + backRotation;

                arc.setStartAngle(ang1);
                arc.setEndAngle(ang2);
                ent = arc;
            }
            
            else
            {
                CadCircle circ = caO.createCircle2D();
                circ.setCenter(ctr);
                circ.setRadius(radius);
                ent = circ;
            }

            setPenAttribs(ent, penNo);
            addEnt(ent);
        }
    }
    
    // clips a line to a window; returns 0 when outside, 4 when inside, else 1/2/3 for the clipped ends
    public static int gclip(float x1, float y1, float x2, float y2, float windX1, float windY1, float windX2, float windY2)
    {
        // Line clipping by outcodes: the outside end A is moved onto a window edge until both ends
        // are inside or both lie beyond the same edge. Results: 4 for both ends inside, 1 or 2
        // when only the first or second end was outside, 3 when both were outside but the line
        // crosses, 0 when it misses, and -1 for an empty window.
        float rx1 = 0, ry1 = 0, rx2 = 0, ry2 = 0;
        int result = -1;
        
        if (windX2 > windX1 && windY2 > windY1)
        {
            boolean firstTime = true;
            int  a1, a2, k;
            int swap = 1;
            float temp;
            float xA = x1, yA = y1, xB = x2, yB = y2;
            
            // The outcode of B is computed once here; after a swap a2 is taken from the old a1.
            a2 = gclcde(xB, yB, windX1, windY1, windX2, windY2);
            
            while (true)
            {
                a1 = gclcde(xA, yA, windX1, windY1, windX2, windY2);
                
                // The result code is fixed from the original ends before any clipping moves them.
                if ( firstTime )
                {
                    result = 0;
                    if (a1 != 0) ++result;
                    if (a2 != 0) result += 2;
                    if (result == 0) result = 4;
                    
                    firstTime = false;
                }
                
                if ( a1 + a2 == 0 )
                {
                    // swap records whether the ends were exchanged, so the output keeps the input
                    // direction.
                    if ( swap == 1 )
                    {
                        rx1 = xA;  ry1 = yA;  rx2 = xB;  ry2 = yB;
                    }
                    
                    else
                    {
                        rx1 = xB;  ry1 = yB;  rx2 = xA;  ry2 = yA;
                    }
                    
                    break;
                }
                
                // Both ends beyond the same edge: no part of the line is inside.
                if ( (a1 & a2) != 0 )
                {
                    result = 0;
                    break;
                }
                
                // at least one point is outside the window
                if ( a1 == 0 )
                {
                    // Ensure A is the outside end, flipping swap to remember the exchange.
                    temp = xA;  xA = xB;  xB = temp;
                    temp = yA;  yA = yB;  yB = temp;
                    k = a1; a1 = a2; a2 = k;
                    swap = -swap;
                }
                
                // Move A along the line to the first edge it lies beyond. Example: (-5,5) to (5,5)
                // with window 0..10 moves A to (0,5) and returns 1.
                if ( (a1&1) != 0 )
                {
                    yA = yA + (yB-yA)*(windX1-xA)/(xB-xA);
                    xA = windX1;
                    continue;
                }
                
                if ( (a1&2) != 0 )
                {
                    yA = yA + (yB-yA)*(windX2-xA)/(xB-xA);
                    xA = windX2;
                    continue;
                }
                
                if ( (a1&4) != 0 )
                {
                    xA = xA + (xB-xA)*(windY1-yA)/(yB-yA);
                    yA = windY1;
                    continue;
                }
                
                xA = xA + (xB-xA)*(windY2-yA)/(yB-yA);
                yA = windY2;
            }
        }
        
        // When nothing is inside, the outputs are zeros.
        clipX1 = rx1;
        clipY1 = ry1;
        clipX2 = rx2;
        clipY2 = ry2;
        
        return result;
    }
    
    /**
     * Same as the other overload, also copying the clipped ends into clippedXY as x1, y1, x2, y2.
     */
    public static int gclip(float x1, float y1, float x2, float y2, float windX1, float windY1, float windX2, float windY2, float[] clippedXY)
    {
        int result = gclip(x1, y1, x2, y2, windX1, windY1, windX2, windY2);
        
        clippedXY[0] = clipX1;
        clippedXY[1] = clipY1;
        clippedXY[2] = clipX2;
        clippedXY[3] = clipY2;

        return result;
    }
    
    /**
     * Outcode bits: 1 left, 2 right, 4 below, 8 above; a corner region adds two bits, such as 5
     * for left and below.
     */
    public static int gclcde(float x, float y, float x0, float y0, float x1, float y1)
    {
        int outCode;
        
        if ( x < x0 )
        {
            outCode = 1;
        }
        
        else if ( x > x1 )
        {
            outCode = 2;
        }
        
        else
        {
            outCode = 0;
        }
        
        if ( y < y0 )
        {
            outCode += 4;
        }
        
        else if ( y > y1 )
        {
            outCode += 8;
        }
        
        return outCode;
    }

    /**
     * Sets the window for later drawing; a border pen other than 0 draws its outline.
     */
    public final void gpswnd(float x1, float y1, float x2, float y2, int border)
    {
        windX1 = x1;
        windY1 = y1;
        windX2 = x2;
        windY2 = y2;

        // An empty window, or one reaching outside the full window, is replaced by the full
        // window.
        if (windX1 >= windX2  ||
            windY1 >= windY2  ||
            windX1 < fullWinX1  ||
            windY1 < fullWinY1  ||
            windX2 > fullWinX2  ||
            windY2 > fullWinY2)
        {
            windX1 = fullWinX1;
            windY1 = fullWinY1;
            windX2 = fullWinX2;
            windY2 = fullWinY2;
        }
        
        if (border != 0)
        {
            // The border is inset by 1e-5 so it lies just inside the window.
            gprect(windX1 + 1.0e-5f, windY1 + 1.0e-5f, windX2 - 1.0e-5f, windY2 - 1.0e-5f, border);
        }
    }

    /**
     * Maps both points forward through the transform stack and returns the direction between them
     * in degrees.
     */
    public final float gratpa(float ux, float uy, float vx, float vy)
    {
        grptpp(ux, uy);
        float uxRaw = this.grptppArg3, uyRaw = this.grptppArg4;

        grptpp(vx, vy);

        return gdatan(uxRaw, uyRaw, this.grptppArg3, this.grptppArg4);
    }

    /**
     * Maps (x, y) back through the inverse of the current transform into gpptrpArg3 and
     * gpptrpArg4; identity passes the values through unchanged.
     */
    public final void gpptrp(float x, float y)
    {
        IGP self = this;
        
        // inverse of the current transform, cached until the stack changes
        if (self.transStak.peek().isIdentity())
        {
            self.addTrans = null;
        }
        
        else if (self.addTrans == null)
        {
            // Calls invert and pops the top as the cached inverse; the cache stays until a stack
            // change clears addTrans.
            self.transStak.invert();
            
            self.addTrans = (ParallelTransform)self.transStak.pop();
        }
        
        ParallelTransform atx = self.addTrans;

        if (atx == null)
        {
            gpptrpArg3 = x;
            gpptrpArg4 = y;
            return;
        }
        
        gpptrpArg3 = atx.transformedX(x, y);
        gpptrpArg4 = atx.transformedY(x, y);
    }

    /**
     * Forward mapping through the current transform, stored as floats.
     */
    public final void grptpp(double x, double y)
    {
        grptppArg3 = (float)transformX(x, y);
        grptppArg4 = (float)transformY(x, y);
    }

    /**
     * Degrees to radians.
     */
    public static double grangl(double theta)
    { return theta * (Math.PI / 180d); }

    public static float grangl(float theta)
    { return 0.017453292f * theta; }

    /**
     * Direction angle from gratan, converted to degrees.
     */
    public final float gdatan(float x1, float y1, float x2, float y2)
    { return 57.295776f * gratan(x1, y1, x2, y2); }

    /**
     * Angle of the direction from the first point to the second, counter-clockwise from +x, with
     * quadrant corrections added below.
     */
    public final float gratan(float x1, float y1, float x2, float y2)
    {
        float dx = x2 - x1, dy = y2 - y1;
        
        // Equal points have no direction and throw ArithmeticException.
        if (dx == 0.0f && dy == 0.0f)
        {
            throw new ArithmeticException();
        }
        
        float theta;
        
        // When |dx| is larger the angle comes from atan(dx/dy). Example: (0,0) to (-1,0.5) gives
        // 1.5708 + 1.1071 = 2.678 rad, about 153.4 degrees.
        if (Math.abs(dx) > Math.abs(dy))
        {
            theta = 1.5707964f - FMath.atan(dx / dy);
            if (dy < 0.0f) theta += 3.1415927f;
        }
        
        else
        {
            // Otherwise it comes from atan(dy/dx); for example (0,0) to (1,1) gives pi/4, or 45
            // degrees through gdatan.
            theta = FMath.atan(dy / dx);
            if (dx < 0.0f) theta += 3.1415927f;
            else if (dx > 0.0f && dy < 0.0f) theta += 6.2831855f;
        }
        
        return theta;
    }

    /**
     * Logs the error code and value but does not throw; callers decide whether to go on.
     */
    private static void logError(int code, int value)
    {
        Log.error().info("IGP error " + code + ", value = " + value);
    }
}
