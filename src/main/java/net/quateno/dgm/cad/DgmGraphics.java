/*
 * Maps the 28 numbered layer slots of a terrain model onto CAD layers and styles, and draws
 * points, lines, polylines, faces, circles, symbol shapes and text onto whichever CAD layer is
 * current. Slot names, style names and colors come from the model's own layer set
 * (loadLayerDefinitions) or, failing that, from the support table canyon.tbl
 * (loadDefaultLayerNames). They can be written back with storeLayerDefinitions. setupLayer ties
 * these together: it loads the definitions for a model on demand, drops the cached CAD objects
 * when the model changes, and finds or creates the slot's CAD layer and style. Drawing methods
 * read the shared currentLayer and currentStyle, so a layer must be selected before drawing.
 * Several of them record what they create in createdEntities, so getCreatedId can report the ids
 * and mntcpl mode -1 can delete the entities.
 */
package net.quateno.dgm.cad;

import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadShape;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadText;
import com.evlerix.cad.IGP;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.io.FFile;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;

import java.io.Reader;
import java.util.Arrays;
import java.util.List;

import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.EntityCreator;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.commons.MNTIDE;
import net.quateno.dgm.model.DgmGenericPoint;
import net.quateno.dgm.model.DgmLayer;
import net.quateno.dgm.model.DgmLayerSet;
import net.quateno.dgm.model.DgmModel;
import net.quateno.util.AppGraphics;

public class DgmGraphics extends AppGraphics implements CanyonConstants, EntityCreator {

    /**
     * Display layers built by cx292s, paired by index with SHOW_LAYER_COLORS; entry i is also
     * stored in processingLayers[i].
     */
    private static final String[] SHOW_LAYER_NAMES =
            {"ICS292-SHOW-PTS", "ICS292-SHOW-LIN", "ICS292-SHOW-ZON"};
    private static final int[] SHOW_LAYER_COLORS =
            {10, 10, 12};

    /**
     * Edit layers built by setupEditLayers; they overwrite processingLayers slots 0 and 1, so
     * whichever setup ran last decides what setProcessingLayer selects.
     */
    private static final String[] EDIT_LAYER_NAMES = {"ICS292-EDIT-ADD", "ICS292-EDIT-DEL"};
    private static final int[] EDIT_LAYER_COLORS = {3, 2};

    /**
     * Every per-slot array below has this length, and setupLayer rejects slot indices outside 0 to
     * 27.
     */
    public static final int LAYER_COUNT = 28;

    /**
     * Filled lazily by setupLayer for the model in cachedModel and emptied when that model
     * changes.
     */
    private CadLayer[] layers = new CadLayer[LAYER_COUNT];
    /**
     * Written only when setupLayer itself assigns a style, so a slot whose layer already had a
     * style keeps null here.
     */
    private CadStyle[] styles = new CadStyle[LAYER_COUNT];
    /**
     * Color 1 is the default; 999 marks the multi-colored slot for which setupLayer creates no
     * style, and any other positive value names the style it creates.
     */
    private int[] layerColors = new int[LAYER_COUNT];
    private String[] layerNames = new String[LAYER_COUNT];
    private String[] styleNames = new String[LAYER_COUNT];
    private String[] layerDescriptions = new String[LAYER_COUNT];

    /**
     * Set by setupLayer to the slot last selected; loadLayerDefinitions also copies these values
     * into slots the model does not define, so they may still be null there.
     */
    private String currentLayerName;
    private String currentStyleName;

    /**
     * Model whose definitions are in the name and color arrays; -1 after a load that found no
     * model layers.
     */
    private int loadedModel;
    /**
     * Model whose CAD objects sit in layers and styles; 0 never matches a valid model (1 to 20),
     * so assigning it forces the next setupLayer call to clear the cache.
     */
    private int cachedModel;

    private CanyonShell shell;
    private String canyonPrefix = "CANYON-";

    /**
     * Entities appended by drawPoint, drawSymbolShape and mntcpl; positive mntcpl modes clear it
     * first, the other two only append.
     */
    private List createdEntities = CollectionFactory.getFactory().createArrayList();

    private CadLayer currentLayer;
    private CadStyle currentStyle;

    /**
     * Three slots filled by cx292s or setupEditLayers and read by setProcessingLayer; null until
     * one of them runs.
     */
    private CadLayer[] processingLayers = new CadLayer[3];

    public DgmGraphics(CanyonShell shell) {
        super(shell.createCadShell());
        this.shell = shell;
    }

    /**
     * Layers of the returned instance are purged before it is handed out; a null from the shell
     * passes through unchanged.
     */
    public final IGP getIGP(String softwareId) {
        IGP igp = shell.getIGPInstance(canyonPrefix, softwareId);
        if (igp != null) {
            igp.purgeLayers();
        }
        return igp;
    }

    public final void add(CadEntity entity) {
        getCadShell().add(entity);
    }

    public void forcePersistentId(boolean persistentId) {
        getCadObjectFactory().forcePersistentId(persistentId);
    }

    public void setCurrentLayer(CadLayer layer) {
        currentLayer = layer;
    }

    /**
     * Reads the cached layer, which stays null until setupLayer has run for this slot in the
     * cached model, so call setupLayer first or drawing goes to a null layer.
     */
    public void setCurrentLayer(int layerIndex) {
        setCurrentLayer(getLayer(layerIndex));
    }

    public CadLayer getLayer(int layerIndex) {
        return layers[layerIndex];
    }

    public CadStyle getStyle(int layerIndex) {
        return styles[layerIndex];
    }

    public void setProcessingLayer(int layerIndex) {
        setCurrentLayer(processingLayers[layerIndex]);
    }

    public void setCurrentStyle(CadStyle style) {
        currentStyle = style;
    }

    public int getLayerColor(int layerIndex) {
        return layerColors[layerIndex];
    }

    public String getLayerName(int layerIndex) {
        return layerNames[layerIndex];
    }

    public String getStyleName(int layerIndex) {
        return styleNames[layerIndex];
    }

    public String getCurrentLayerName() {
        return currentLayerName;
    }

    /**
     * These setters leave the layers cache alone, so a slot whose CAD layer is already cached
     * keeps that layer until the cache is cleared.
     */
    final void setLayerColor(int layerIndex, int colorIndex) {
        layerColors[layerIndex] = colorIndex;
    }

    final void setLayerName(int layerIndex, String layerName) {
        layerNames[layerIndex] = layerName;
    }

    final void setStyleName(int layerIndex, String styleName) {
        styleNames[layerIndex] = styleName;
    }

    /**
     * Copies up to LAYER_COUNT definitions by position; for example a layer set of 5 fills slots 0
     * to 4 from the model and slots 5 to 27 with currentLayerName, currentStyleName and color 1.
     */
    public void loadLayerDefinitions(int modelIndex) {
        DgmModel dgmModel = shell.getDgmModel(modelIndex);
        DgmLayerSet layerSet = dgmModel.getLayerSet();
        int layerCount = layerSet.size();
        layerCount = Math.min(LAYER_COUNT, layerCount);
        boolean anyLayer = false;
        DgmLayer layer;
        // Runs over every slot, not just layerCount, so values left from a previous model are
        // always overwritten.
        for (int i = 0; i < LAYER_COUNT; ++i) {
            layerDescriptions[i] = null;
            if (i < layerCount && (layer = layerSet.getDgmLayer(i)) != null) {
                layerNames[i] = layer.getLayerName();
                styleNames[i] = layer.getStyleName();
                layerColors[i] = layer.getColorIndex();
                anyLayer = true;
            } else {
                layerNames[i] = currentLayerName;
                styleNames[i] = currentStyleName;
                layerColors[i] = 1;
            }
        }
        // loadedModel is set only when at least one slot came from the model; setupLayer treats -1
        // as the cue to fall back to the table.
        if (anyLayer) {
            loadedModel = modelIndex;
        } else {
            loadedModel = -1;
        }
        // Forces setupLayer to discard cached CAD layers that may belong to the old definitions.
        cachedModel = 0;
    }

    /**
     * Rebuilds the model's layer set from scratch; each slot with a non-null name is written at
     * its own index, including default names copied in by the loaders, and null names leave gaps.
     */
    public void storeLayerDefinitions(int modelIndex) {
        DgmModel dgmModel = shell.getDgmModel(modelIndex);
        DgmLayerSet layerSet = dgmModel.getLayerSet();
        layerSet.clear();
        DgmLayer layer;
        for (int i = 0; i < LAYER_COUNT; ++i) {
            if (layerNames[i] != null) {
                layer = new DgmLayer(layerNames[i], styleNames[i], layerColors[i]);
                layerSet.setDgmLayer(i, layer);
            }
        }
    }

    /**
     * Resets all slots to layer CANYON, no style and color 1, then overlays rows from canyon.tbl;
     * with no table the defaults stand.
     */
    public void loadDefaultLayerNames(int modelIndex) {
        FString line = new FString(132);
        FString template = new FString(132);
        FString lineTpl = new FString(132);
        currentLayerName = "CANYON";
        currentStyleName = null;
        for (int i = 0; i < LAYER_COUNT; ++i) {
            layerDescriptions[i] = null;
            layerNames[i] = currentLayerName;
            styleNames[i] = currentStyleName;
            layerColors[i] = 1;
        }
        Reader reader = shell.getSupportProvider().getSupportReader("TBL", "canyon", "tbl");
        if (reader == null) {
            return;
        }
        int handle = FFile.i0getl();
        try {
            FFile.fopen(handle, reader, "canyon.tbl");
            FReader fr = FReader.getReader(handle);
            String suffix;
            // Two-place model number for models 0 to 99, otherwise empty; it goes with the name
            // and style fields into shell.errorg.
            if (modelIndex >= 0 && modelIndex <= 99) {
                suffix = FString.toString(modelIndex, 2);
            } else {
                suffix = "";
            }
            // First line is read into template; the second line, lineTpl, marks column starts: L
            // for the slot number, then four # marks for description, color, layer name and style
            // name.
            fr.readString(template);
            fr.readln();
            fr.readString(lineTpl);
            fr.readln();
            int pLyn = FString.index(lineTpl, "L");
            int pLyd = FString.index(lineTpl, "#");
            // Positions from FString.index are 1-based with 0 for not found, hence the -1 when
            // substringing. Each later search starts after the previous mark, so for "L  #    #"
            // pLyd is 4 and the next # adds 5, giving pLyc 9.
            if (pLyd <= 0) {
                throw new FIOException("Missing # tab stop");
            }
            int ix = FString.index(lineTpl.substring(pLyd), "#");
            if (ix <= 0) {
                throw new FIOException("Missing # tab stop");
            }
            int pLyc = pLyd + ix;
            ix = FString.index(lineTpl.substring(pLyc), "#");
            if (ix <= 0) {
                throw new FIOException("Missing # tab stop");
            }
            int pLya = pLyc + ix;
            ix = FString.index(lineTpl.substring(pLya), "#");
            if (ix <= 0) {
                throw new FIOException("Missing # tab stop");
            }
            int pLys = pLya + ix;

            // Leaves only by exception, normally FIOEndOfFile at the end of the table; slot
            // numbers in the file are 1-based, and rows outside 1 to 28 are skipped.
            while (true) {
                fr.readString(line);
                fr.readln();
                FReader indexReader = FReader.getReader(line, pLyn - 1, pLyn + 1);
                int i = indexReader.readInt() - 1;
                indexReader.readln();
                if (i < 0 || i >= LAYER_COUNT) {
                    continue;
                }
                layerDescriptions[i] = line.substring(pLyd - 1, pLyc - 1);
                FReader colorReader = FReader.getReader(line, pLyc - 1, pLya - 1);
                int symn = colorReader.readInt();
                colorReader.readln();
                // Name and style fields run up to the next mark and to the end of line
                // respectively, and are trimmed after errorg.
                layerNames[i] = shell.errorg(line.substring(pLya - 1, pLys - 1), suffix).trim();
                styleNames[i] = shell.errorg(line.substring(pLys - 1), suffix).trim();
                layerColors[i] = symn;
            }
        } catch (FIOEndOfFile e) {
            DgmModel dgmModel = shell.getDgmModel(modelIndex);
            if (dgmModel != null && dgmModel.hasMultipleTriangleNatures()) {
                // special multi-colored layer 14 for multiple colored 3 node elements
                layerColors[14] = 999;
            }
            return;
        } catch (FIOException e) {
            // ignore empty or unreadable file, use default layer names
        } finally {
            // Runs on every path, including the return at end of file, so the file handle is
            // always released.
            FFile.fCloseRelease(handle);
        }
    }

    /**
     * Zero loads model data 6, 7 and 8 and the layer definitions, then creates or reuses the three
     * display layers, giving each a new style only when none of that name exists. Any other value
     * purges every layer whose name contains ICS292-SHOW-.
     */
    public void cx292s(int show) {
        CadShell cad = getCadShell();
        if (show == 0) {
            int modelIndex = shell.getCurrentModel();
            shell.getmnt(modelIndex, 6);

            shell.getmnt(modelIndex, 7);
            shell.getmnt(modelIndex, 8);
            loadLayerDefinitions(modelIndex);
            CadStyle style;
            CadLayer layer;
            // Current layer and style are left null, so callers select a display layer through
            // setProcessingLayer before drawing.
            setCurrentLayer(null);
            for (int i = 0, count = SHOW_LAYER_NAMES.length; i < count; ++i) {
                String name = SHOW_LAYER_NAMES[i];
                layer = cad.getLayer(name);
                if (layer == null) {
                    style = cad.getStyle(name);
                    if (style == null) {
                        style = cad.createStyle(name);
                        style.setColorIndex(SHOW_LAYER_COLORS[i]);
                        style.setFont("STANDARD", 0, true);
                        style.setSymbol(2);
                        style.setSize(-0.25f);
                    }
                    layer = cad.createLayer(name);
                    layer.setStyle(style);
                }
                processingLayers[i] = layer;
            }
            setCurrentStyle(null);
        } else {
            cad.purgeLayers(".*ICS292-SHOW-.*");
        }
    }

    /**
     * Same find-or-create pattern as cx292s, but with size 0.4, symbol 3 and no font on new
     * styles; processingLayers slot 2 is left untouched.
     */
    public void setupEditLayers() {
        CadShell cad = getCadShell();
        CadStyle style;
        CadLayer layer;
        for (int i = 0, count = EDIT_LAYER_NAMES.length; i < count; ++i) {
            String name = EDIT_LAYER_NAMES[i];
            layer = cad.getLayer(name);
            if (layer == null) {
                style = cad.getStyle(name);
                if (style == null) {
                    style = cad.createStyle(name);
                    style.setColorIndex(EDIT_LAYER_COLORS[i]);
                    style.setSize(0.4f);
                    style.setSymbol(3);
                }
                layer = cad.createLayer(name);
                layer.setStyle(style);
            }
            processingLayers[i] = layer;
        }
    }

    /**
     * Maps a layer type code to its slots, for example 2 to slots 16 and 17 and 6 to slot 9; codes
     * outside 1 to 9 do nothing.
     */
    public void purgeLayers(int modelIndex, int lt) {
        if (lt == 1) {
            purgeLayers(modelIndex, 4, 5);
        } else if (lt == 2) {
            purgeLayers(modelIndex, 16, 17);
        } else if (lt == 3) {
            purgeLayer(modelIndex, 14);
        } else if (lt == 4) {
            purgeLayer(modelIndex, 8);
        } else if (lt == 5) {
            purgeLayer(modelIndex, 12);
        } else if (lt == 6) {
            purgeLayer(modelIndex, 9);
        } else if (lt == 7) {
            purgeLayers(modelIndex, 19, 20);
        } else if (lt == 8) {
            purgeLayer(modelIndex, 21);
        } else if (lt == 9) {
            purgeLayer(modelIndex, 10);
        }
    }

    /**
     * setupLayer returns true when it had to create the layer, so only layers that already existed
     * are purged; a freshly created empty one is left as is.
     */
    public void purgeLayer(int modelIndex, int layerIndex) {
        if (!setupLayer(modelIndex, layerIndex)) {
            getCadShell().purgeLayer(new String[]{layerNames[layerIndex]});
        }
    }

    /**
     * Gathers currentLayerName after each setupLayer call, which holds that slot's name, then
     * trims the array. For slots 4 and 5 where 5 was newly created, only one name is purged. Slots
     * sharing a default name produce duplicate entries.
     */
    public void purgeLayers(int modelIndex, int... layerIndices) {
        if (layerIndices == null) {
            return;
        }
        int count = layerIndices.length;
        if (count == 0) {
            return;
        }
        String[] names = new String[count];
        int n = 0;
        for (int i = 0; i < count; ++i) {
            // setupLayer throws IllegalArgumentException for a bad model or slot, which aborts the
            // whole purge.
            if (!setupLayer(modelIndex, layerIndices[i])) {
                names[n++] = currentLayerName;
            }
        }
        if (n != 0) {
            if (n != count) {
                names = Arrays.copyOf(names, n);
            }
            getCadShell().purgeLayer(names);
        }
    }

    /**
     * Accepts models 1 to 20 and slots 0 to 27, otherwise throws. It makes the slot's CAD layer
     * current in the cache and in currentLayerName and currentStyleName, and returns true only
     * when the CAD layer had to be created here.
     */
    public boolean setupLayer(int modelIndex, int layerIndex) { // returns true
        boolean newLayer = false;                 // if layer did not exist

        if (modelIndex > 0 && modelIndex <= 20 && layerIndex >= 0
                && layerIndex < LAYER_COUNT) {
            // Tries the model's stored layers first; if none were found, loads the table and marks
            // the model loaded so the table is not reread on every call.
            if (loadedModel != modelIndex) {
                loadLayerDefinitions(modelIndex);
                if (loadedModel != modelIndex) {
                    // use default names when the model stores no layers
                    loadDefaultLayerNames(modelIndex);
                    loadedModel = modelIndex;
                }
            }
            // Cached layers and styles belong to one model; switching models clears all slots
            // before any lookup.
            if (cachedModel != modelIndex) {
                for (int j = 0; j < LAYER_COUNT; ++j) {
                    layers[j] = null;
                    styles[j] = null;
                }
                cachedModel = modelIndex;
            }

            CadLayer layer;
            CadStyle style = null;
            CadShell cad;
            currentLayerName = layerNames[layerIndex];
            // A blank name can come from loadLayerDefinitions copying a null currentLayerName;
            // reloading the table then overwrites every slot, not just this one.
            if (Stg.isHollow(currentLayerName)) {
                // use default names when they become empty
                loadDefaultLayerNames(modelIndex);
                currentLayerName = layerNames[layerIndex];
            }
            currentStyleName = styleNames[layerIndex];
            // Lookup order: slot cache, then CAD layer of that name, then a new layer; a layer
            // found either way keeps its existing style.
            if ((layer = layers[layerIndex]) == null) {
                cad = getCadShell();
                layer = cad.getLayer(currentLayerName);
                if (layer == null) {
                    String s = "ICS292-" + FString.toString(modelIndex, 3);
                    layer = cad.createLayer(currentLayerName);
                    cad.getLayer(s);
                    newLayer = true;
                } else {
                    style = layer.getStyle();
                }
                layers[layerIndex] = layer;
            } else {
                style = layer.getStyle();
            }
            // A style is built only when the layer has none and the color is positive and not 999.
            // Its name is the upper-cased style name, or ICS292 when blank, then a dash and the
            // color modulo 1000 in three places. For example color 1234 uses 234, and the
            // lower-cased style name becomes the font.
            if (style == null && layerColors[layerIndex] > 0 &&
                    layerColors[layerIndex] != 999) {
                // layer has no color implicitly defined by a style
                // a style still needs to be created

                String font;
                if (Stg.isHollow(currentStyleName)) {
                    font = null;
                    currentStyleName = "ICS292";
                } else {
                    font = currentStyleName.toLowerCase();
                    currentStyleName = currentStyleName.toUpperCase();
                }
                currentStyleName = currentStyleName + "-" + FString.toString(layerColors[layerIndex] % 1000, 3);
                style = ensureStyle(currentStyleName, layerColors[layerIndex], font);

                styles[layerIndex] = style;
                // Guards against a null from createLayer; the style is attached only if it differs
                // from the current one.
                if (layer != null && layer.getStyle() != style) {
                    layer.setStyle(style);
                }
            }
        } else {
            throw new IllegalArgumentException("Invalid layer or model number");
        }
        return newLayer;
    }

    /**
     * An existing style of that name is returned unchanged even if its color or font differ; new
     * ones get symbol 2 and size -0.25, with font standard when none is given.
     */
    private CadStyle ensureStyle(String styleName, int col, String font) {
        CadStyle style;
        CadShell cad = getCadShell();
        style = cad.getStyle(styleName);
        if (style == null) {
            if (font == null) {
                font = "standard";
            }
            style = cad.createStyle(styleName);
            style.setColorIndex(col);
            style.setFont(font, 0, true);
            style.setSymbol(2);
            style.setSize(-0.25f);
        }
        return style;
    }

    /**
     * Finds or creates the named layer; only a newly created layer without a style gets the shared
     * DGM_IMPORT style, and existing layers are untouched. currentStyle is left as it was.
     */
    @Override
    public boolean createEntity(String layerName, double[] x, double[] y, double[] z, int np) {
        CadShell cad = getCadShell();
        CadLayer layer = cad.getLayer(layerName);
        if (layer == null) {
            if ((layer = cad.createLayer(layerName)) == null) {
                return false;
            }
            if (layer.getStyle() == null) {
                layer.setStyle(ensureStyle("DGM_IMPORT", 1, null));
            }
        }
        setCurrentLayer(layer);

        // One point draws a point; np of 0 or less draws nothing but still returns true.
        if (np == 1) {
            drawPoint(x[0], y[0], z[0], null);
        } else if (np > 1) {
            int nx = np;
            // A Manhattan distance of at most 1e-10 between first and last point counts as a
            // closed ring. Five points with the fifth repeating the first give a closed
            // four-vertex polyline (mode 2); otherwise the points form an open line (mode 3).
            double dist =
                    Math.abs(x[0] - x[np - 1]) +
                            Math.abs(y[0] - y[np - 1]) +
                            Math.abs(z[0] - z[np - 1]);
            if (dist <= 1e-10) {
                nx--;
                mntcpl(nx, x, y, z, 2);
            } else {
                mntcpl(np, x, y, z, 3);
            }
        }
        return true;
    }

    /**
     * Takes the layer but not the style; the point is appended to createdEntities without clearing
     * it.
     */
    public void drawPoint(double x, double y, double z, Object label) {
        CadPoint point = getCadObjectFactory().createPoint();
        if (point != null) {
            point.setPosition(createImmutablePoint3D(x, y, z));
            point.setLabel(label);
            point.setLayer(currentLayer, true);
            add(point);
            createdEntities.add(point);
        }
    }

    /**
     * Not recorded in createdEntities; returns null when the factory gives no line.
     */
    public CadLine drawLine(double x1, double y1, double z1,
                            double x2, double y2, double z2) {
        CadLine line = getCadObjectFactory().createLine();
        if (line != null) {
            line.setStartPoint(createImmutablePoint3D(x1, y1, z1));
            line.setEndPoint(createImmutablePoint3D(x2, y2, z2));
            line.setLayer(currentLayer, true);
            line.setStyle(currentStyle, true);
            add(line);
        }
        return line;
    }

    /**
     * Drops each point within the default zero-length tolerance of the last kept point, and 2D
     * points get z 0. At least two kept points are needed before the polyline is added. The
     * polyline is returned even when it was not added, and it is never recorded in
     * createdEntities.
     */
    public CadPolyline drawPolyline(ImmutablePoint[] points, boolean closed) {
        CadPolyline polyline;
        ImmutablePoint3D p0 = null;
        Tolerances tolerances = getGeomFactory().getDefaultTolerances();
        int n = 0;
        int np = points.length;
        polyline = getCadObjectFactory().createPolyline(np);
        polyline.setLayer(currentLayer, true);
        polyline.setStyle(currentStyle, true);
        for (int i = 0; i < np; ++i) {
            ImmutablePoint pij = points[i];
            double x = pij.getX();
            double y = pij.getY();
            double z = (pij.getDimension() > 2 ? pij.getOrdinate(2) : 0);

            // skip points that coincide with the previously added one
            if (p0 == null || !tolerances.epsilonZeroLengthSq(p0.distanceSq(x, y, z))) {
                p0 = createImmutablePoint3D(x, y, z);
                polyline.addPoint(n++, p0);
            }
        }
        if ( n > 1) {
            // Closing needs more than two kept points, so three points with two coinciding give an
            // open two-point polyline even if closed was asked for.
            polyline.setClosed(closed & n > 2);
            add(polyline);
        }
        return polyline;
    }

    // creates an entity of the given mode from np coordinates; mode -1 deletes the created entities
    public void mntcpl(int np, double[] x, double[] y, double[] z, int mode) {
        // Positive modes clear createdEntities first, so afterwards getCreatedId returns just this
        // entity, or null if none was built. Mode 0 and unknown values build nothing and leave the
        // list alone.
        CadEntity entity = null;
        CadObjectFactory factory = getCadObjectFactory();
        ImmutablePoint3D pi, p;
        ImmutablePoint3D lastPoint;
        CadPolyline polyline;
        if (mode > 0) {
            clearCreatedId();
        }
        if (mode == 1) {
            // polygon closed in the 3D space
            if ((polyline = factory.createPolyline(np)) != null) {
                lastPoint = null;
                int n = 0;
                polyline.setLayer(currentLayer, true);
                polyline.setStyle(currentStyle, true);
                polyline.setClosed(true);
                for (int ip = 0; ip < np; ++ip) {
                    pi = createImmutablePoint3D(x[ip], y[ip], z[ip]);
                    // Consecutive equal points are skipped; a closed ring needs more than two
                    // distinct kept points or nothing is drawn.
                    if (ip == 0 || !pi.equals(lastPoint)) {
                        polyline.addPoint(n++, pi);
                        lastPoint = pi;
                    }
                }
                if (n > 2) {
                    entity = polyline;
                }
            }
        } else if (mode == 2 || mode == 5) {
            // closed polygon, flat at the first z for mode 5
            if ((polyline = factory.createPolyline(np)) != null) {
                lastPoint = null;
                int n = 0;
                polyline.setLayer(currentLayer, true);
                polyline.setStyle(currentStyle, true);
                polyline.setClosed(true);
                for (int ip = 0; ip < np; ++ip) {
                    // Mode 5 reads every vertex's height from z[0], giving a flat ring.
                    pi = createImmutablePoint3D(x[ip], y[ip], z[(mode == 2 ? ip : 0)]);
                    if (ip == 0 || !pi.equals(lastPoint)) {
                        polyline.addPoint(n++, pi);
                        lastPoint = pi;
                    }
                }
                if (n > 2) {
                    entity = polyline;
                }
            }
        } else if (mode == 3 || mode == 6) {
            // an open polygon
            if (np == 2) {
                CadLine line = factory.createLine();
                if (line != null) {
                    ImmutablePoint3D p2 = createImmutablePoint3D(x[0], y[0], z[0]);
                    ImmutablePoint3D p1 = createImmutablePoint3D(x[1], y[1], z[(mode == 3 ? 1 : 0)]);
                    // skip lines of zero length
                    if ( ! p2.equals( p1)) {
                        line.setStartPoint(p2);
                        line.setEndPoint(p1);
                        entity = line;
                    }
                }
            } else {
                if ((polyline = factory.createPolyline(np)) != null) {
                    lastPoint = null;
                    int n = 0;
                    polyline.setLayer(currentLayer, true);
                    polyline.setStyle(currentStyle, true);
                    polyline.setClosed(false);
                    for (int ip = 0; ip < np; ++ip) {
                        pi = createImmutablePoint3D(x[ip], y[ip], z[(mode == 3 ? ip : 0)]);
                        if (ip == 0 || !pi.equals(lastPoint)) {
                            polyline.addPoint(n++, pi);
                            lastPoint = pi;
                        }
                    }
                    // An open polyline needs only two kept points.
                    if (n >= 2) {
                        entity = polyline;
                    }
                }
            }
        } else if (mode == 4 || mode == 9) {
            // a single point, with a symbol style for mode 9
            CadPoint point = factory.createPoint();
            if (point != null) {
                p = createImmutablePoint3D(x[0], y[0], z[0]);
                point.setPosition(p);
                if (mode == 9) {
                    // Symbol parameters sit in the second array element, so mode 9 needs at least
                    // two entries. x[1] is rounded and clamped to 1 to 16, and y[1] to 0 to 100,
                    // so 20.4 gives 16 and -3 gives 0. z[1] is the point size.
                    int ix = Math.max(1, Math.min(16, FMath.nint(x[1])));
                    int iy = Math.max(0, Math.min(100, FMath.nint(y[1])));
                    float pointSize = (float) z[1];
                    String styleName = "SYMB-" + FString.toString(ix, 2) + FString.toString(iy,3);
                    // The symbol style replaces currentStyle and stays set for later drawing
                    // calls; when it comes back null, no point is created.
                    setCurrentStyle(getCadShell().setupPointStyle(styleName, ix, iy, pointSize));
                    // clear symbol if style creation fails
                    if (currentStyle == null) {
                        point = null;
                    }
                }
                entity = point;
            }
        } else if (mode == 7) {
            // a face through all points
            CadFace face = factory.createFace(np);
            if (face != null) {
                for (int i = 0; i < np; ++i) {
                    pi = createImmutablePoint3D(x[i], y[i], z[i]);
                    face.addPoint(i, pi);
                }
                entity = face;
            }
        } else if (mode == 8) {
            // a circle around the first point
            CadCircle circle = factory.createCircle();
            if (circle != null) {
                p = createImmutablePoint3D(x[0], y[0], z[0]);
                circle.setCenter(p);
                // Radius is 0.7 times MNTIDE.symref, independent of the coordinates.
                circle.setRadius(0.7f * MNTIDE.symref);
                entity = circle;
            }
        } else if (mode == -1) {
            // Deletes every recorded entity, including those from drawPoint and drawSymbolShape,
            // then empties the list.
            CadEntity ce;
            for (int n = 0, count = createdEntities.size(); n < count; ++n) {
                ce = (CadEntity) createdEntities.get(n);
                ce.delete();
            }
            clearCreatedId();
            return;
        }
        // Every entity built above gets the current layer again, is added to the shell and is
        // recorded.
        if (entity != null) {
            entity.setLayer(currentLayer, true);
            add(entity);
            createdEntities.add(entity);
        }
    }

    public void drawPoint(ImmutablePoint point, Object label) {
        drawPoint(immutablePoint3D(point), label);
    }

    public void drawPoint(ImmutablePoint3D point, Object label) {
        CadPoint cadPoint = getCadObjectFactory().createPoint();
        if (cadPoint != null) {
            cadPoint.setPosition(point);
            cadPoint.setLabel(label);
            cadPoint.setLayer(currentLayer, true);
            add(cadPoint);
            createdEntities.add(cadPoint);
        }
    }

    /**
     * Width factor is fixed at 1 and no style is set; the shape is recorded in createdEntities.
     */
    public void drawSymbolShape(ImmutablePoint3D point, int symbol,
                                float size, float angle, Object label) {
        CadShape shape = getCadObjectFactory().createShape();
        if (shape != null) {
            shape.setPosition(point);
            shape.setLayer(currentLayer, true);
            shape.setShape(symbol);
            shape.setHeight(size);
            shape.setWidthFactor(1.0f);
            shape.setAngle(angle);
            shape.setLabel(label);
            add(shape);
            createdEntities.add(shape);
        }
    }

    /**
     * Blank text is ignored. The align point lies one unit along x from the base point, so text
     * runs along the x axis at height MNTIDE.symref. Text is not recorded in createdEntities.
     */
    public void drawText(double x, double y, double z, String text) {
        CadText dgmText;
        if (!Stg.isHollow(text)) {
            dgmText = getCadObjectFactory().createText();
            dgmText.setText(text);
            dgmText.setBasePoint(createImmutablePoint3D(x, y, z));
            dgmText.setAlignPoint(createImmutablePoint3D((x + 1.0), y, z));
            dgmText.setHeight(MNTIDE.symref);
            dgmText.setLayer(currentLayer, true);
            dgmText.setStyle(currentStyle, true);
            add(dgmText);
        }
    }

    public void drawBoundary(DgmModel dgmModel) {
        DgmGenericPoint[][] polylines = dgmModel.getBoundary(1);
        if (polylines == null) {
            return;
        }

        // The model index is shifted by one for setupLayer, which accepts only 1 to 20.
        int modelIndex = dgmModel.getModelIndex() + 1;
        // Purging slot 9 also runs setupLayer for it, which fills the cache that
        // setCurrentLayer(9) reads next.
        purgeLayer(modelIndex, 9);
        setCurrentLayer(9);
        setCurrentStyle(null);

        for (int i = 0; i < polylines.length; ++i) {
            DgmGenericPoint[] points = polylines[i];
            // Only boundaries with more than two points are drawn, each as a closed polyline.
            if (points != null && points.length > 2) {
                drawPolyline(points, true);
            }
        }
    }

    public void clearCreatedId() {
        createdEntities.clear();
    }

    /**
     * Returns null when nothing is recorded, a single id for one entity, or an Object array of ids
     * in creation order.
     */
    public Object getCreatedId() {
        Object result = null;
        int n = createdEntities.size();
        if (n != 0) {
            if (n == 1) {
                result = getCreatedIdAt(0);
            } else {
                Object[] array = new Object[n];
                for (int i = 0; i < n; ++i) {
                    array[i] = getCreatedIdAt(i);
                }
                result = array;
            }
        }
        return result;
    }

    private Object getCreatedIdAt(int index) {
        return ((CadEntity) createdEntities.get(index)).getCadObjectId();
    }
}
