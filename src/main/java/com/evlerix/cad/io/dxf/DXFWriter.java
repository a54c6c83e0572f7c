/*
 * Serializes a CadDatabase into a DXF text file made of alternating group-code and value lines.
 * writeDXF drives the whole run: it resets per-run state, reserves fixed handles for the tables
 * and default records, then writes the HEADER, CLASSES, TABLES, BLOCKS, ENTITIES and OBJECTS
 * sections in that order, with some sections depending on the target version. Every counted line
 * passes through writeLine. Every object reference goes through handleMap, which hands out handles
 * lazily, so a reference may be written before the object it points at. Several steps pass data
 * through instance fields (flags, layerName, lineTypeName, origin, zAxis), so each must be set
 * right before the write that reads it.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadHatch;
import com.evlerix.cad.CadImage;
import com.evlerix.cad.CadImageDef;
import com.evlerix.cad.CadKeyedDictionary;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadNurbs;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadShape;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadSpline;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CadText;
import com.evlerix.cad.CadTransition;
import com.evlerix.cad.io.CadWriter;
import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Region2D;
import com.evlerix.geom.Vector3D;
import com.evlerix.io.BufferedStreamWriter;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.FSystem;
import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Named;

import java.awt.Dimension;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentSummaryInfo;

/**
 * Writes the contents of a CadDatabase as a DXF file.
 */
public class DXFWriter extends CadWriter implements DXF {

    /**
     * toAciColor reads this table only for indices 0 through 31; larger and negative indices never
     * reach it.
     */
    private static final short[] aciColors = { // ACI numbers of the palette indices 0..31
        250,7,1,3,5,4,6,2,8,255,10,11,13,12,14,9,
        40,41,35,51,71,70,181,211,24,25,26,27,28,29,30,31
    };
    private static final char[] digits = "0123456789ABCDEF".toCharArray();

    // Working state shared by the helpers
    private Point3D origin;
    /**
     * Scratch geometry reused by every call, together with origin. applyCoordinateSystem leaves
     * the origin and plane normal here, and the entity branches read them afterwards, so each
     * branch must apply its coordinate system before writing coordinates or the extrusion.
     */
    private Vector3D zAxis;
    private Vector3D xAxis;
    private Vector3D yAxis;
    /**
     * tempAxis and tempVector hold the two in-plane reference directions that
     * applyCoordinateSystem uses to measure the rotation angle.
     */
    private Vector3D tempAxis;
    private Vector3D tempVector;
    /**
     * Counts the lines written through writeLine; writeLine passes it into DXFException, so a
     * failure reports how far the file got.
     */
    private int lineCount;
    /**
     * Opened by writeDXF for each run and closed in its finally block.
     */
    private FWriter writer = null;
    private int flags;  // value written by writeFlags()
    /**
     * Read by writeLineTypeName, so it must be set just before that call; the hatch branch stores
     * its pattern name here as well.
     */
    private String lineTypeName;
    /**
     * Last normalized layer name written by writeLayer; VERTEX records of heavy polylines reuse it
     * so they carry their parent's layer.
     */
    private String layerName;
    /**
     * Target version number, never below 1009; it gates subclass markers, handle groups and whole
     * sections throughout.
     */
    private int dxfVersion;
    /**
     * Set by writeBlockRecords when at most one space is written at version 1015 or later; it
     * makes BLOCK_RECORD, BLOCKS and the layout dictionary each emit one extra paper space entry.
     */
    private Object paperSpaceOwner;
    /**
     * Id of that extra layout, created by writeLayoutDictionary and read by writeLayouts, so the
     * dictionary must be written first.
     */
    private Object paperLayoutId;
    /**
     * Created by writeLayers at version 1015 and later with fixed handle 15; each layer refers to
     * it under group 390, and the OBJECTS section registers it as the Normal and default plot
     * style entry.
     */
    private DxfRawObject layerPlaceholder;
    /**
     * Reused by encode under its own lock instead of allocating a builder for each string.
     */
    private StringBuilder encodeBuffer = new StringBuilder();
    /**
     * Encoder for the platform default charset, the same one the output stream is built with, so
     * encode can tell which characters need escaping.
     */
    private CharsetEncoder charsetEncoder;
    /**
     * Maps each raw name to its normalized form so repeated requests for one name give one result;
     * writeDXF does not reset it, so entries last as long as the writer.
     */
    private Map normalizedNames = new HashMap();
    /**
     * Every normalized name handed out so far; normalizeName adds a suffix when a new result would
     * collide with one of these.
     */
    private Set usedNames = new HashSet();
    /**
     * Maps object ids to integer handles; assignHandle fills it with fixed values and handleOf
     * fills it on first use. writeDXF clears it at the start and the end of each run.
     */
    private Map handleMap = new HashMap();
    /**
     * Dictionaries listed in the root dictionary, keyed by name; writeDictionaries writes their
     * bodies later in the OBJECTS section.
     */
    private Map dictionaryMap = new HashMap();
    /**
     * Maps each space block record key to the id of its layout, linking the BLOCK_RECORD group 340
     * to the LAYOUT written later.
     */
    private Map spaceOwnerMap = new HashMap();
    /**
     * Fonts that need STYLE records of their own; filled while line types and styles are written
     * and emitted at the end of the STYLE table.
     */
    private Set  fontKeys = new HashSet();
    /**
     * Objects queued while entities are written, such as image definitions and reactors; the
     * linked set keeps insertion order, so writeObjects emits them in creation order.
     */
    private Set objects = new LinkedHashSet();
    /**
     * Dictionaries with fixed handles; their handles enter handleMap through reserveHandle when
     * the OBJECTS section starts.
     */
    private DxfDictionary rootDictionary = new DxfDictionary("ACAD_GROUP", 12L);
    private DxfDictionary groupDictionary = new DxfDictionary("ACAD_GROUP", 13L, rootDictionary);
    /**
     * The plot style and material dictionaries receive entries during a run, and writeDXF replaces
     * both at the start of every call.
     */
    private DxfDictionaryWithDefault plotStyleDictionary = new DxfDictionaryWithDefault("ACAD_PLOTSTYLENAME", 14L, rootDictionary);
    private DxfDictionary mlineStyleDictionary = new DxfDictionary("ACAD_MLINESTYLE", 23L, rootDictionary);
    private DxfDictionary plotSettingsDictionary = new DxfDictionary("ACAD_PLOTSETTINGS", 25L, rootDictionary);
    private DxfDictionary layoutDictionary = new DxfDictionary("ACAD_LAYOUT", 26L, rootDictionary);
    private DxfDictionary materialDictionary = new DxfDictionary("ACAD_MATERIAL", rootDictionary);
    /**
     * Last handle given out by nextHandle; writeDXF resets it to 0x400, so the first dynamic
     * handle is 0x401, above every fixed handle assigned in this class.
     */
    private int handleSeed;

    /**
     * Identifies a font that needs a generated STYLE record. Equality and hash use only the font
     * name, so two keys for one font collapse into one set entry and one handle, whatever their
     * vector flag.
     */
    private static final class FontKey implements Named {

        private final String fontName;
        private final boolean vector;
        private transient String cachedName;

        /**
         * A null font name is stored as standard so that equals and hashCode never meet null.
         */
        private FontKey(String fontName, boolean vector) {
            if (fontName == null) fontName = "standard";
            this.fontName = fontName;
            this.vector = vector;
        }

        /**
         * Non-vector keys build their name once from a fixed prefix and the font name, then cache
         * it; writeEntityStyle asks for the same name for styles whose names contain an asterisk,
         * so entities and generated records agree.
         */
        public final String getName() {
            if (!vector && cachedName == null) cachedName = "JCAD__CX_".concat(fontName);
            return cachedName;
        }

        public final String getFontName() {
            return fontName;
        }

        public final boolean isVector() {
            return vector;
        }

        public final boolean equals(Object object) {
            return object==this || (object instanceof FontKey && ((FontKey)object).fontName.equals(fontName));
        }

        public final int hashCode() {
            return fontName.hashCode();
        }

    }

    /**
     * Allocates the scratch point and vectors once from the inherited geometry factory; the write
     * helpers overwrite them in place rather than creating new ones.
     */
    public DXFWriter(CadDatabase dataBase, String appVersion) {
        super(dataBase, appVersion);
        // create helper objects
        origin = gfactory.createPoint3D();
        zAxis  = gfactory.createVector3D();
        xAxis  = gfactory.createVector3D();
        yAxis  = gfactory.createVector3D();
        tempAxis   = gfactory.createVector3D();
        tempVector = gfactory.createVector3D();
    }

    /**
     * Writes the database to path as DXF. It returns 0 on success, -1 when the file cannot be
     * opened, written or closed, and -2 for any other DXFException. A negative space writes all
     * spaces, otherwise only the space with that index. A version below 1009 is raised to 1009.
     */
    public synchronized int writeDXF(String path, int space, int pane, int version) {
        String userName = FSystem.i0user();
        // Ids of the objects that have no counterpart in the database.
        Object rootDictionaryId = new Object();
        Object viewportTableId = new Object();
        Object dxfImageApplId = new Object();
        // Ensure all contents are built from dependencies.
        dataBase.buildRequiredContents(null);
        // initialize state
        lineCount = 0;
        handleMap.clear(); // reset object handles
        dictionaryMap.clear();
        objects.clear();
        fontKeys.clear();
        // Recreated here so entries added during an earlier call do not carry over into this file.
        plotStyleDictionary = new DxfDictionaryWithDefault("ACAD_PLOTSTYLENAME", 14L, rootDictionary);
        materialDictionary = new DxfDictionary("ACAD_MATERIAL", rootDictionary);
        // For example, the first handleOf on an unseen id then returns 0x401 and the next one
        // 0x402.
        handleSeed = 0x00000400; // 1K
        this.paperSpaceOwner = null;
        this.paperLayoutId = null;
        layerPlaceholder = null;
        if (version < 1009) this.dxfVersion = 1009; // earliest version written
        else this.dxfVersion = version;
        // create the output stream
        path = path.trim();
        path = Stg.ensureExtension(path, "dxf");
        try {
            // The stream and the encoder share the default charset; an IOException here, such as
            // FileNotFoundException for a path that cannot be opened, returns -1 before anything
            // is written.
            FileOutputStream outputStream = new FileOutputStream(path);
            charsetEncoder = Charset.defaultCharset().newEncoder();
            writer = new FWriter(new BufferedStreamWriter(outputStream, charsetEncoder));
        }
        catch (IOException e) {
            return -1;
        }
        // From here on, any DXFException ends the run. The finally block clears the handle maps
        // and closes the writer, and a close failure makes the method return -1 even after a
        // complete write.
        try {
            // write header comments
            try {
                // The header comment uses group code 999 and goes straight to the writer,
                // bypassing writeLine and lineCount; its own FIOException returns -1 directly.
                FWriter writer = this.writer;
                short[] clock = new short[8];
                writer.writeln("999"); // comment string.
                writer.write("Quateno/J  ");
                if (appVersion != null) {
                    writer.write(appVersion);
                    writer.write("  -  ");
                }
                // i0clok fills the array; fields 2, 1 and 0 go out joined by dots, then fields 3
                // and 4 joined by a colon.
                FSystem.i0clok(clock);
                writer.write(clock[2],2);
                writer.write(".");
                writer.write(clock[1],2);
                writer.write(".");
                writer.write(clock[0]);
                writer.write("  -  ");
                writer.write(clock[3],2);
                writer.write(":");
                writer.write(clock[4],2);
                if (userName != null) {
                    writer.write("  -  ");
                    writer.write(userName.trim());
                }
                writer.writeln();
            }
            catch (FIOException e) {
                return -1;
            }
            // Get default objects for required dependencies
            CadKeyedDictionary layers = dataBase.getLayers();
            CadLayer defaultLayer = (CadLayer)layers.get("0");
            CadDictionary lineTypes = dataBase.getLineTypes();
            CadLineType defaultLineType = (CadLineType)lineTypes.get("CONTINUOUS");
            CadDictionary styles = dataBase.getStyles();
            CadStyle defaultStyle = (CadStyle)styles.get("STANDARD");
            // Reserve fixed handles for the tables and the default records.
            assignHandle(dataBase.getSpaceList(), 1);
            assignHandle(layers, 2);
            assignHandle(styles, 3);
            assignHandle(lineTypes, 5);
            assignHandle(dataBase.getViews(), 6);
            assignHandle(dataBase.getCoordinateSystems(), 7);
            assignHandle(dataBase.getDimensioningStyles(), 10);
            if (defaultLayer != null) assignHandle(defaultLayer, 16);
            if (defaultStyle != null) assignHandle(defaultStyle, 17);
            if (defaultLineType != null) assignHandle(defaultLineType, 22);
            assignHandle(viewportTableId, 8);
            assignHandle(dxfImageApplId, 9);
            assignHandle(rootDictionaryId, 12);
            // write the header
            writeSectionStart("HEADER"); writeHeader(); writeGroupStart("ENDSEC", null);
            // CLASSES is written empty, and only from version 1012 on.
            if (dxfVersion >= 1012) {
                writeSectionStart("CLASSES"); writeGroupStart("ENDSEC", null);
            }
            if (dxfVersion >= 1021) {
                // The material dictionary gets its handle from a handleOf lookup under the null
                // key, which at this point takes the next free dynamic handle.
                materialDictionary.setHandle(handleOf(null));
            }
            // write the table section
            writeSectionStart("TABLES");
            // write the application-id table
            writeTableStart("APPID", dxfImageApplId);
            writeStringCode(0, "APPID");
            writeHandleReference(5, new Object());
            writeOwner(dxfImageApplId);
            writeSubclassMarker("AcDbSymbolTableRecord");
            writeSubclassMarker("AcDbRegAppTableRecord");
            writeStringCode(2, "ACAD");
            writeInt(70, 0);
            writeGroupStart("ENDTAB", null);
            // write the line type table
            writeTableStart("LTYPE", dataBase.getLineTypes());
            writeLineTypes();
            writeGroupStart("ENDTAB", null);
            // write the coordinate system table
            writeTableStart("UCS", dataBase.getCoordinateSystems());
            writeCoordinateSystems();
            writeGroupStart("ENDTAB", null);
            // write the style table
            writeTableStart("STYLE", dataBase.getStyles());
            writeStyles();
            writeGroupStart("ENDTAB", null);
            // write the dimension style table
            writeTableStart("DIMSTYLE", dataBase.getDimensioningStyles());
            writeDimensionStyles();
            writeGroupStart("ENDTAB", null);
            // write the layer table
            writeTableStart("LAYER", dataBase.getLayers());
            writeLayers();
            writeGroupStart("ENDTAB", null);
            // write the view table
            writeTableStart("VIEW", dataBase.getViews());
            writeViews();
            writeGroupStart("ENDTAB", null);
            // write the viewport table
            writeTableStart("VPORT", viewportTableId);
            writeGroupStart("ENDTAB", null); // has no entries
            // write the block record table.
            if (dxfVersion >= 1012) {
                writeTableStart("BLOCK_RECORD", dataBase.getSpaceList());
                writeBlockRecords(space);
                writeGroupStart("ENDTAB", null);
            }
            writeGroupStart("ENDSEC", null);
            // BLOCKS is written whenever the version is at least 1012, and for older versions only
            // when the database has templates.
            if (dxfVersion >= 1012 || !dataBase.getTemplates().isEmpty()) {
                writeSectionStart("BLOCKS"); writeBlocks(space); writeGroupStart("ENDSEC", null);
            }
            // write the entities section
            writeSectionStart("ENTITIES");
            // With a negative space only indices 0 and 1 are written here, capped by the list
            // size; index 0 goes out as model space entities and index 1 is marked as paper space.
            // Further spaces appear only as block contents written by writeBlocks.
            if (dxfVersion >= 1012) {
                int firstSpace = Math.max(0, space);
                int lastSpace  = Math.min(2, dataBase.getSpaceList().size());
                for (int index=firstSpace; space == index || space < 0 && index < lastSpace; index++) {
                    boolean paper = space < 0 && index != 0;
                    writeSpace(index, paper);
                }
            }
            else {
                // Before 1012 only one space is written; a negative or out-of-range index falls
                // back to 0.
                writeSpace(space >= 0 && space < dataBase.getSpaceList().size() ? space : 0, false);
            }
            writeGroupStart("ENDSEC", null);
            if (dxfVersion >= 1012) {
                writeSectionStart("OBJECTS");
                if (dxfVersion > 1009) {
                    // The fixed-handle dictionaries are bound first so every reference written
                    // below resolves to those values.
                    reserveHandle(groupDictionary);
                    reserveHandle(plotStyleDictionary);
                    reserveHandle(mlineStyleDictionary);
                    reserveHandle(plotSettingsDictionary);
                    reserveHandle(layoutDictionary);
                    // layerPlaceholder is non-null only when writeLayers ran at version 1015 or
                    // later; it becomes both the Normal entry and the default object of the plot
                    // style dictionary.
                    if (layerPlaceholder != null) {
                        plotStyleDictionary.add("Normal", layerPlaceholder);
                        plotStyleDictionary.setDefaultObject(layerPlaceholder);
                    }
                    // Order matters here. The root dictionary lists its entries,
                    // writeLayoutDictionary creates the paperLayoutId that writeLayouts reads, and
                    // writeDictionaries writes every dictionary registered by writeDictionaryEntry
                    // except ACAD_LAYOUT.
                    writeDictionaryStart(rootDictionaryId);
                    writeDictionaryEntry(groupDictionary);
                    writeDictionaryEntry(plotStyleDictionary);
                    writeDictionaryEntry(mlineStyleDictionary);
                    writeDictionaryEntry(plotSettingsDictionary);
                    writeDictionaryEntry(layoutDictionary);
                    if (dxfVersion >= 1021) writeDictionaryEntry(materialDictionary);
                    writeLayoutDictionary(layoutDictionary, space);
                    writeObjects();
                    writeLayouts(layoutDictionary, space);
                    writeDictionaries();
                }
                writeGroupStart("ENDSEC", null);
            }
            // write the end of the DXF file
            writeGroupStart("EOF", null);
        }
        catch (DXFException e) {
            // writeLine wraps stream failures, so an IOException cause maps to -1 and any other
            // cause to -2.
            if (e.getCause() instanceof IOException) return -1;
            else return -2;
        }
        finally {
            handleMap.clear(); // do not hold references around
            dictionaryMap.clear();
            if (writer != null) try {writer.close();} catch (FIOException e) {return -1;}
        }
        return 0; // success
    }

    /** Writes a section start marker.
     */
    private void writeSectionStart(String sectionName) throws DXFException {
        writeGroupStart("SECTION", sectionName);
    }

    /**
     * Starts a symbol table with its group 2 name, the table's handle, owner 0 and the subclass
     * marker. Below 1010 the handle groups are dropped and below 1012 the marker too, so old files
     * get only the name.
     */
    private void writeTableStart(String tableName, Object tableOwnerId) throws DXFException {
        writeGroupStart("TABLE", tableName);
        writeHandleReference(5, tableOwnerId);
        writeHandleReference(330, null);
        writeSubclassMarker("AcDbSymbolTable");
    }

    /**
     * Writes group 0 with recordName, then the name through normalizeName under group 2, unless
     * Stg.isHollow reports it hollow; ENDTAB and ENDSEC pass null and get only the group 0 pair.
     */
    private void writeGroupStart(String recordName, String tableName) throws DXFException {
        writeLine("0");
        writeLine(recordName);
        if (!Stg.isHollow(tableName)) writeNormalizedName(2, tableName);
    }

    /**
     * CadObject records use their CadObjectId as the handle key, so later references through the
     * same id, such as a layer owner or a material, resolve to the same handle.
     */
    private void writeRecordStart(String recordName, String tableName, CadObject recordId, String className, Object ownerId) throws DXFException {
        writeRecordStartWithId(recordName, tableName, recordId.getCadObjectId(), className, ownerId);
    }

    /**
     * Writes a symbol table record header in the order 0, 5, 330, the subclass markers, then 2.
     * The name goes through normalizeName, so it matches references written elsewhere from the
     * same raw name.
     */
    private void writeRecordStartWithId(String recordName, String tableName, Object recordId, String className, Object ownerId) throws DXFException {
        writeLine("0");
        writeLine(recordName.trim());
        writeHandleReference(5, recordId);
        writeOwner(ownerId);
        writeSubclassMarker("AcDbSymbolTableRecord");
        if (!Stg.isHollow(className)) writeSubclassMarker(className);
        if (!Stg.isHollow(tableName)) {
            writeLine("2");
            writeLine(normalizeName(tableName));
        }
    }

    /**
     * Subclass markers are written only from version 1012 on.
     */
    public void writeSubclassMarker(String subClassName) throws DXFException {
        if (dxfVersion >= 1012) {
            writeLine("100");
            writeLine(subClassName);
        }
    }

    /**
     * References are written only above version 1009; older formats get no handle groups at all.
     */
    final void writeHandleReference(int code, Object objectId) throws DXFException {
        if (dxfVersion > 1009) {
            writeOffsetHandle(code, objectId, 0);
        }
    }

    /**
     * A null id writes handle 0. Otherwise plus offsets the id's handle, which heavy polylines use
     * for VERTEX (1 to count) and SEQEND (count+1) after reserveHandles kept those values free.
     */
    private void writeOffsetHandle(int code, Object objectId, int plus) throws DXFException {
        writeHandleCode(code, objectId==null ? 0 : handleOf(objectId)+plus);
    }

    /**
     * Binds a fixed handle; it must run before any handleOf call for the same id, and it throws on
     * a null id or on a second binding.
     */
    private void assignHandle(Object id, int handle) {
        if (id==null) throw new NullPointerException("Null ID for handle: " + handle);
        if (handleMap.get(id) != null) throw new IllegalStateException("Handle already allocated: " + handle);
        handleMap.put(id, handle);
    }

    /**
     * Returns the id's handle and creates one from nextHandle on first sight; identity follows the
     * key's equals and hashCode, so FontKeys for one font name share a handle.
     */
    private int handleOf(Object id) {
        Number handle = (Number)handleMap.get(id);
        if (handle == null) handleMap.put(id, handle = nextHandle());
        return handle.intValue();
    }

    private int nextHandle() {
        return ++handleSeed;
    }

    /**
     * Registers a font that needs a generated STYLE record. When the name is already present the
     * first key stays in the set, and the new key returned still finds the same handle through
     * equality.
     */
    private FontKey fontKey(String fontName, boolean vector) {
        FontKey key = new FontKey(fontName, vector);
        if (!fontKeys.contains(key)) fontKeys.add(key);
        return key;
    }

    /**
     * Gives id its handle and moves handleSeed past handle+count, so handle+1 to handle+count stay
     * free. For example, with handleSeed 0x400 and count 4 the id gets 0x401, handleSeed becomes
     * 0x405 and the next dynamic handle is 0x406.
     */
    private int reserveHandles(Object id, int count) {
        int handle = handleOf(id);
        handleSeed = Math.max(handleSeed, handle+count);
        return handle;
    }

    /**
     * Writes header variables as a group 9 $NAME line followed by a value. Each variable sits in
     * its own try block, so an unsupported or failing getter drops only that variable;
     * version-dependent variables appear only at the versions checked.
     */
    private void writeHeader() throws DXFException {
        double realValue;
        double[] point = new double[3];
        CadDocument document = dataBase.getDocument();
        CadSettings settings = document.getDocumentCadSettings();
        DocumentSummaryInfo summaryInfo = ((Document)document).getSummaryInfo();
        // $ACADVER is the version number with an AC prefix, for example AC1015 for version 1015.
        writeHeaderVariable("ACADVER"); writeStringCode(1, "AC"+Stg.toString(dxfVersion));
        // The summary values are optional; an UnsupportedOperationException from the summary info
        // skips only the affected variable.
        if (summaryInfo != null && dxfVersion >= 1015) {
            try {
                UUID fingerPrint = summaryInfo.getFingerprint();
                if (fingerPrint != null) {
                    writeHeaderVariable("FINGERPRINTGUID");
                    writeStringCode(2, fingerPrint.toString());
                }
            }
            catch (UnsupportedOperationException e) {}
            if (dxfVersion >= 1018) {
                if (dxfVersion >= 1021) {
                    try {
                        String lastSavedBy = summaryInfo.getLastSavedBy();
                        if (lastSavedBy != null) {
                            // DWGCODEPAGE and LASTSAVEDBY are written only together, when a
                            // last-saved-by name exists; the code page is the name of the default
                            // charset, the same one used to encode the file.
                            writeHeaderVariable("DWGCODEPAGE");
                            writeStringCode(3, Charset.defaultCharset().name());
                            writeHeaderVariable("LASTSAVEDBY");
                            writeStringCode(1, lastSavedBy);
                        }
                    }
                    catch (UnsupportedOperationException e) {}
                }
                try {
                    // The edit time is taken in milliseconds and divided by 86,400,000 to give
                    // days; for example, 3,600,000 ms gives about 0.041667.
                    long time = summaryInfo.getEditTime();
                    writeHeaderVariable("TDINDWG");
                    writeReal(40, time/86400E3, 6); // in days
                }
                catch (UnsupportedOperationException e) {}
                try {
                    // Creation and access dates go out as Julian dates through toJulianDate.
                    long time = summaryInfo.getCreateDate().getTime();
                    writeHeaderVariable("TDUCREATE");
                    writeReal(40, toJulianDate(time), 6);
                }
                catch (UnsupportedOperationException e) {}
                try {
                    long time = summaryInfo.getAccessDate().getTime();
                    writeHeaderVariable("TDUUPDATE");
                    writeReal(40, toJulianDate(time), 6);
                }
                catch (UnsupportedOperationException e) {}
            }
        }
        try {
            // The angle and current-style blocks catch any RuntimeException, wider than the other
            // blocks, so a missing style or a null result also only skips the variable.
            double angleBase = settings.getAngleBase();
            writeHeaderVariable("ANGBASE"); writeReal(50, angleBase, -1);
        }
        catch (RuntimeException e) {}
        try {
            int angleDirection = settings.getAngleDirection();
            writeHeaderVariable("ANGDIR"); writeInt(70, angleDirection);
        }
        catch (RuntimeException e) {}
        try {
            int anglePrecision = settings.getAnglePrecision();
            writeHeaderVariable("AUPREC"); writeInt(70, anglePrecision);
        }
        catch (RuntimeException e) {}
        try {
            // The current style supplies the current color, line type, scale, weight and material.
            // A negative color index is left out, scale and weight need version 1012, and the
            // material needs 1021.
            String currentStyleName = settings.getCurrentStyle();
            if (currentStyleName != null) {
                CadStyle currentStyle = (CadStyle)dataBase.getStyles().get(currentStyleName);
                if (currentStyle != null) {
                    int colorIndex = currentStyle.getColorIndex();
                    CadLineType lineType = currentStyle.getLineType();
                    int lineWeight = currentStyle.getLineWeight();
                    float lineTypeScale = currentStyle.getLineTypeScale();
                    if (colorIndex >=0) {
                        writeHeaderVariable("CECOLOR"); writeInt(62, colorIndex);
                    }
                    if (lineType != null) {
                        String lineTypeName = lineType.getName();
                        if (lineTypeName != null) {
                            writeHeaderVariable("CELTYPE"); writeStringCode(6, normalizeName(lineTypeName));
                        }
                    }
                    if (dxfVersion >= 1012) {
                        writeHeaderVariable("CELTSCALE"); writeReal(40, lineTypeScale, -1);
                        writeHeaderVariable("CELWEIGHT"); writeInt(370, lineWeight);
                    }
                    if (dxfVersion >= 1021) {
                        CadMaterial material = currentStyle.getMaterial();
                        if (material != null) {
                            writeHeaderVariable("CMATERIAL"); writeHandleReference(347, material.getCadObjectId());
                        }
                    }
                }
            }
        }
        catch (RuntimeException e) {}
        try {
            // The current layer name is normalized like the LAYER records, so both spell it the
            // same way.
            String currentLayerName = settings.getCurrentLayer();
            if (currentLayerName != null) {
                writeHeaderVariable("CLAYER"); writeStringCode(8, normalizeName(currentLayerName));
            }
        }
        catch (RuntimeException e) {}
        if (dxfVersion >= 1015) {
            // $EXTNAMES is written as 0 from version 1015 on.
            writeHeaderVariable("EXTNAMES"); writeInt(290, 0);
        }
        try {
            // Render filling maps to FILLMODE and SHADEDGE: mode 1 gives 1 and 2, modes 2 and 3
            // give 1 and 3, and any other mode gives 0 and 2.
            int mode = settings.getRenderFilling();
            int fillMode;
            int shadeEdge;
            if (mode == 1) {
                fillMode = 1; // filling on
                shadeEdge = 2;
            }
            else if (mode == 2) {
                fillMode = 1; // filling on
                shadeEdge = 3;
            }
            else if (mode == 3) {
                fillMode = 1; // filling on
                shadeEdge = 3;
            }
            else {
                fillMode = 0; // filling off
                shadeEdge = 2;
            }
            writeHeaderVariable("FILLMODE"); writeInt(70, fillMode);
            writeHeaderVariable("SHADEDGE"); writeInt(70, shadeEdge);
        }
        catch (UnsupportedOperationException e) {}
        try {
            // HANDLING is written only for versions 1012 to 1014; HANDSEED follows from 1012 on
            // with a fixed value.
            if (dxfVersion >= 1012) {
                if (dxfVersion < 1015) {
                    writeHeaderVariable("HANDLING"); writeInt(70, 1);
                }
                writeHeaderVariable("HANDSEED"); writeHandleCode(5, 0x02000000);
            }
        }
        catch (UnsupportedOperationException e) {}
        try {
            // INSBASE is written only after all three coordinates have been read, so a failure on
            // any one of them drops the whole point.
            for (int i=0; i<3; i++) {
                point[i] = getRealVariable("INSBASE", i+1);
                if (i==2) {
                    writeHeaderVariable("INSBASE"); writeXYZ(point[0], point[1], point[2], 0);
                }
            }
        }
        catch (UnsupportedOperationException e) {}
        try {
            // These flag variables pass through the shared flags field, so each assignment must
            // come directly before its writeFlags call.
            flags = settings.getTextMirroring(); writeHeaderVariable("MIRRTEXT"); writeFlags(70);
        }
        catch (UnsupportedOperationException e) {}
        try {
            flags = getIntVariable("ORTHOMOD"); writeHeaderVariable("ORTHOMODE"); writeFlags(70);
        }
        catch (UnsupportedOperationException e) {}
        try {
            flags = getIntVariable("OSMODE");
            writeHeaderVariable("OSMODE"); writeFlags(70);
        }
        catch (UnsupportedOperationException e) {}
        try {
            flags = getIntVariable("PDMODE"); writeHeaderVariable("PDMODE"); writeFlags(70);
        }
        catch (UnsupportedOperationException e) {}
        try {
            throw new UnsupportedOperationException("Get variable " + "PDSIZE");
        }
        catch (UnsupportedOperationException e) {}
        try {
            flags = getIntVariable("QTEXTMOD"); writeHeaderVariable("QTEXTMODE"); writeFlags(70);
        }
        catch (UnsupportedOperationException e) {}
        try {
            flags = getIntVariable("REGENMOD"); writeHeaderVariable("REGENMODE"); writeFlags(70);
        }
        catch (UnsupportedOperationException e) {}
        try {
            // Text size is written only when positive.
            float textSize = settings.getTextSize();
            if (textSize > 0) {
                writeHeaderVariable("TEXTSIZE"); writeReal(40, textSize, -1);
            }
        }
        catch (UnsupportedOperationException e) {}
        try {
            for (int i=1; i<=5; i++) {
                throw new UnsupportedOperationException("Get variable " + "USERI"+"("+i+")");
            }
        }
        catch (UnsupportedOperationException e) {}
        try {
            // One try block covers the loop, so the first failure stops all later USERR variables.
            for (int i=1; i<=5; i++) {
                realValue = getRealVariable("USERR", i);
                writeHeaderVariable("USERR"+i); writeReal(40, realValue, -1);
            }
        }
        catch (UnsupportedOperationException e) {}
    }

    private static int getIntVariable(String name) {
        throw new UnsupportedOperationException("Get variable " + name);
    }

    private static double getRealVariable(String name, int num) {
        throw new UnsupportedOperationException("Get variable " + name + "(" + num + ")");
    }

    /**
     * Prefixes the key with $ and writes it under group 9.
     */
    private void writeHeaderVariable(String key) throws DXFException {
        writeStringCode(9, "$"+key);
    }

    /**
     * Writes LTYPE records: the group 70 count, then for each line type its description, dash
     * count, total pattern length and one group 49 per dash. From version 1014 each dash also gets
     * group 74: 0 for a plain dash, 2 for text, 4 for a shape symbol. Shapes refer to a vector
     * font key that writeStyles later turns into a STYLE record.
     */
    private void writeLineTypes() throws DXFException {
        CadDictionary lineTypes = dataBase.getLineTypes();
        writeInt(70, lineTypes.size()); // number of lineTypes
        Iterator it = lineTypes.values().iterator();
        while (it.hasNext()) {
            CadLineType lineType = (CadLineType)it.next();
            if (lineType != null) {
                int count = lineType.size();
                writeRecordStart("LTYPE", lineType.getName(), lineType, "AcDbLinetypeTableRecord", lineTypes);
                writeStringCode(3, lineType.getDescription());
                writeInt(70, 64);
                // Scaled-to-fit line types get alignment 65, all others 83.
                if (lineType.isScaledToFit()) writeInt(72, 65);
                else writeInt(72, 83);
                writeInt(73, count); // number of dash items
                // The total sums absolute dash lengths because negative lengths mark gaps; for
                // example, 0.5, -0.25 and 0.0 give 0.75.
                double totalLength = 0;
                for (int i=0; i<count; i++) {
                    totalLength += FMath.abs(lineType.getSegmentLength(i));
                }
                writeReal(40, totalLength, -1); // total length of the dashes and spaces.
                for (int i=0; i<count; i++) {
                    writeReal(49, lineType.getSegmentLength(i), -1);
                    if (dxfVersion >= 1014) {
                        // A dash is plain only when it has neither a symbol number nor text; when
                        // text is present, the symbol number is ignored.
                        if (lineType.getSegmentSymbol(i)==0 && lineType.getSegmentText(i)==null) {
                            writeInt(74, 0);
                        }
                        else {
                            if (lineType.getSegmentText(i) != null) {
                                writeInt(74, 2);
                                writeReal(46, lineType.getSegmentSymbolSize(i), -1);
                                writeReal(50, lineType.getSegmentSymbolAngle(i), -1);
                            }
                            else {
                                writeInt(74, 4);
                                writeInt(75, lineType.getSegmentSymbol(i));
                                writeHandleReference(340, fontKey(lineType.getSegmentFont(i), true)); // a STYLE object
                                writeReal(46, lineType.getSegmentSymbolSize(i), -1);
                                writeReal(50, lineType.getSegmentSymbolAngle(i), -1);
                            }
                            // Offsets and the optional text are written for both the text case and
                            // the shape case.
                            writeReal(44, lineType.getSegmentSymbolX(i), -1);
                            writeReal(45, lineType.getSegmentSymbolY(i), -1);
                            writeDefinedStringCode(9, lineType.getSegmentText(i));
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes UCS records for named coordinate systems, skipping null names and names starting with
     * an asterisk. The axes are read into the shared scratch vectors and rebuilt as a right-angled
     * frame: x normalized, z = x cross y, y = z cross x, then y normalized, so a skewed y becomes
     * perpendicular to x in the same plane. A record is written only when both epsilonZeroLength
     * checks pass.
     */
    private void writeCoordinateSystems() throws DXFException {
        CadDictionary coordinateSystems = dataBase.getCoordinateSystems();
        writeInt(70, coordinateSystems.size()); // number of coordinateSystems
        Iterator it = coordinateSystems.values().iterator();
        while (it.hasNext()) {
            CadNamedCoordinateSystem coordinateSystem = (CadNamedCoordinateSystem)it.next();
            if (coordinateSystem != null) {
                String uscName = coordinateSystem.getName();
                coordinateSystem.getOrigin(origin);
                coordinateSystem.getDirectionX(xAxis);
                coordinateSystem.getDirectionY(yAxis);
                if (uscName != null && !uscName.startsWith("*") && tolerances.epsilonZeroLength(xAxis)) {
                    xAxis.normalize(tolerances);
                    xAxis.cross(yAxis, zAxis);
                    zAxis.cross(xAxis, yAxis);
                    yAxis.normalize(tolerances);
                    if (tolerances.epsilonZeroLength(yAxis)) {
                        writeRecordStart("UCS", uscName, coordinateSystem, "AcDbUCSTableRecord", coordinateSystems);
                        // Every UCS record written here carries flag 64.
                        flags = 64;
                        writeFlags(70);
                        // The origin goes out under 10/20/30 and the axes under 11/21/31 and
                        // 12/22/32, through the code offsets in writeXYZ.
                        writePoint(origin, 0);
                        writeVector(xAxis, 1);
                        writeVector(yAxis, 2);
                    }
                }
            }
        }
    }

    /**
     * Writes STYLE records. A style whose name contains an asterisk only registers a non-vector
     * font key, and any other style with both a name and a font gets a full record. After the
     * dictionary, each registered FontKey, including those added by writeLineTypes, gets a record
     * keyed by itself, so references made through equal keys point at it.
     */
    private void writeStyles() throws DXFException {
        CadDictionary styles = dataBase.getStyles();
        writeInt(70, styles.size());
        Iterator it = styles.values().iterator();
        while (it.hasNext()) {
            CadStyle style = (CadStyle)it.next();
            if (style != null) {
                String styleName = style.getName();
                String fontName = style.getFontName();
                if (isHiddenStyle(style)) fontKey(fontName, false);
                else {
                    if (styleName != null && fontName != null) {
                        boolean vectorFont = style.isVectorFont();
                        writeRecordStart("STYLE", styleName, style, "AcDbTextStyleTableRecord", styles);
                        // Vector fonts name their font in group 3; non-vector fonts instead carry
                        // the font name in ACAD extended data from version 1015 on.
                        if (vectorFont) {
                            writeStringCode(3, fontName);
                        }
                        writeInt(70, 0);
                        writeInt(71, 0);  // text generation = normal
                        writeReal(40, 0.0D, -1);
                        writeReal(41, 1.0D, -1);
                        writeReal(42, 0.0D, -1); // last height used
                        writeReal(50, 0.0D, -1); // angle
                        if (!vectorFont && dxfVersion >= 1015) {
                            int fontStyle = style.getFontStyle();
                            int fontFlags = 0;
                            // font name and style flags as extended data
                            writeStringCode(1001, "ACAD");
                            writeStringCode(1000, fontName);
                            // Style bit 2 adds 2 to the power 24 and bit 1 adds 2 to the power 25;
                            // for example, fontStyle 3 gives 50331648.
                            if ((fontStyle & 2) != 0) fontFlags += 16777216;
                            if ((fontStyle & 1) != 0) fontFlags += 33554432;
                            writeInt(1071, fontFlags);
                        }
                    }
                }
            }
        }
        // Generated records take their name from FontKey.getName and set group 70 to 1 for vector
        // keys.
        Iterator keys = fontKeys.iterator();
        while (keys.hasNext()) {
            FontKey key = (FontKey)keys.next();
            writeRecordStartWithId("STYLE", null, key, "AcDbTextStyleTableRecord", styles);
            writeStringCode(2, key.getName());
            writeStringCode(3, key.getFontName());
            writeInt(70, key.isVector() ? 1 : 0);
            writeInt(71, 0);  // text generation = normal
            writeReal(40, 0.00D, -1);
            writeReal(41, 1.00D, -1);
            writeReal(42, 0.00D, -1); // last height used
            writeReal(50, 0.00D, -1); // angle
        }
    }

    /**
     * A style counts as hidden when its name contains an asterisk.
     */
    private static boolean isHiddenStyle(CadStyle style) {
        return style.getName().contains("*");
    }

    /**
     * Writes only the table header: the count in group 70 and, from 1012 on, the count again in
     * group 71 plus, from 1015 on, a null 340 reference.
     */
    private void writeDimensionStyles() throws DXFException {
        CadDictionary dimStyles = dataBase.getDimensioningStyles();
        int count = dimStyles.size();
        writeInt(70, count);
        if (dxfVersion >= 1012) {
            writeSubclassMarker("AcDbDimStyleTable");
            writeInt(71, count);
            if (dxfVersion >= 1015) {
                writeHandleReference(340, null);
            }
        }
        Iterator it = dimStyles.values().iterator();
        while (it.hasNext()) {
            it.next(); // dimension style records are not written
        }
    }

    /**
     * Writes LAYER records with flags, color, line type and, from 1014 on, plot settings. Spaces
     * in layer names become underscores before normalizeName, and a layer without a style falls
     * back to color index 1 and line type CONTINUOUS.
     */
    private void writeLayers() throws DXFException {
        CadDictionary layers = dataBase.getLayers();
        // Placeholder object referenced by the layers as their plot style.
        if (dxfVersion >=1015) {
            // Created here with fixed handle 15 and bound at once, before any layer writes its 390
            // reference to it.
            layerPlaceholder = new DxfPlaceholder(15L, plotStyleDictionary);
            reserveHandle(layerPlaceholder);
        }
        writeInt(70, layers.size());
        Iterator it = layers.values().iterator();
        while (it.hasNext()) {
            CadLayer layer = (CadLayer)it.next();
            int flags = 0;
            if (layer != null) {
                String layerName = layer.getName().replace(' ','_');
                CadStyle layerStyle = layer.getStyle();
                CadLineType lineType = layerStyle != null ? layerStyle.getLineType() : null;
                boolean plotable = layer.isPlottable();
                writeRecordStart("LAYER", layerName, layer, "AcDbLayerTableRecord", layers);
                // A layer named DEFPOINTS, in any letter case, is made unplottable both in the
                // output and in the database layer itself.
                if (plotable && layerName.equalsIgnoreCase("DEFPOINTS")) {
                    plotable = false;
                    layer.setPlottable(false);
                }
                // The flags add 1 for frozen, 2 for frozen by default and 4 for locked; for
                // example, a frozen and locked layer gives 5.
                if (layer.isFrozen()) flags++;
                if (layer.isFrozenByDefault()) flags += 2;
                if (layer.isLocked()) flags += 4;
                this.flags = flags;
                writeFlags(70);
                int colorIndex = layerStyle != null ? layerStyle.getColorIndex(): 1;
                // The index is converted to an ACI number before the sign is applied, so an
                // inactive layer writes the negated ACI value.
                colorIndex = toAciColor(colorIndex);
                if (!layer.isActive()) colorIndex = -colorIndex; // a negative color marks the layer as off
                writeInt(62, colorIndex);
                String lineTypeName = lineType != null ? lineType.getName(): null;
                if (lineTypeName == null) lineTypeName = "CONTINUOUS";
                writeStringCode(6, normalizeName(lineTypeName));
                if (dxfVersion >= 1014) {
                    // Group 290 is written only for unplottable layers, as 0.
                    if (!plotable) writeInt(290, 0);
                    writeHandleReference(390, layerPlaceholder);
                }
                writeMaterial(layerStyle);
            }
        }
    }

    /**
     * Writes VIEW records for the views where FString.index of an asterisk returns 0. Group 71
     * collects 1 for projection type 1, plus 2 and 4 when front and back clipping are on, with the
     * clip distances in 43 and 44; for example, both clips give 7.
     */
    private void writeViews() throws DXFException {
        CadDictionary views = dataBase.getViews();
        writeInt(70, views.size());
        Iterator it = views.values().iterator();
        while (it.hasNext()) {
            CadNamedView view = (CadNamedView)it.next();
            String viewName = view.getName();
            int flags = 0;
            if (FString.index(viewName, "*")==0) {
                writeRecordStart("VIEW", viewName, view, "AcDbViewTableRecord", views);
                this.flags = 0;
                writeFlags(70);
                // Height, width and center are fixed values, not taken from the view.
                writeReal(40, 1.00D, -1);
                writeReal(41, 1.00D, -1);
                writeReal(10, 0.5D, -1);
                writeReal(20, 0.5D, -1);
                writeVector(view.getViewDirection(), 1);
                writePoint(view.getTarget(), 2);
                if (view.getProjectionType() == 1) {
                    flags++;
                    if (view.isFrontClipEnabled()) {
                        flags += 2;
                        writeReal(43, view.getFrontClip(), -1);
                    }
                    if (view.isBackClipEnabled()) {
                        flags += 4;
                        writeReal(44, view.getBackClip(), -1);
                    }
                }
                this.flags = flags;
                writeFlags(71);
            }
        }
    }

    /**
     * Writes a BLOCK_RECORD for each written space, named by write position through
     * spaceBlockName, then one for each template not owned by a space. Group 70 holds the list
     * size for a negative space and 1 otherwise; when that is at most 1 at version 1015 or later,
     * paperSpaceOwner adds one more entry and the count becomes 2. The model space gets fixed
     * handle 31 before any record asks for its handle.
     */
    private void writeBlockRecords(int space) throws DXFException {
        int firstSpace = Math.max(0, space);
        CadSpaceList spaceList = dataBase.getSpaceList();
        int tableCount = 0;
        int model = spaceList.getModel();
        flags = space < 0 ? spaceList.size() : 1;
        if (flags <= 1 && dxfVersion >= 1015) {
            paperSpaceOwner = new Object();
            flags = 2;
        }
        writeFlags(70);
        assignHandle(spaceList.get(model), 31);
        // With space at or above 0 the loop runs once, for that index only; with a negative space
        // it covers the whole list. For example, space 2 writes only index 2, named *Model_Space
        // because tableCount starts at 0.
        for (int index=firstSpace; space == index || space < 0 && index < spaceList.size(); index++) {
            CadSpace blkRec = spaceList.get(index);
            if (blkRec != null) writeSpaceBlockRecord(tableCount++, spaceList, blkRec);
        }
        if (paperSpaceOwner != null) writeSpaceBlockRecord(tableCount, spaceList, paperSpaceOwner);
        // Templates that are not owned by a space get block records of their own.
        Iterator templates = dataBase.getTemplates().values().iterator();
        while (templates.hasNext()) {
            CadTemplate template = (CadTemplate)templates.next();
            CadCollection owner = template.getOwner();
            if (!(owner instanceof CadSpace))
                writeRecordStart("BLOCK_RECORD", template.getName(), template, "AcDbBlockTableRecord", spaceList);
        }
    }

    /**
     * Registers blkRec under a new layout id in spaceOwnerMap and writes that id's handle in group
     * 340; writeLayoutDictionary and writeLayouts look the id up again, so this must run first.
     */
    private void writeSpaceBlockRecord(int spaceIndex, CadSpaceList spaceList, Object blkRec) throws DXFException {
        Object blkId = new Object(); // id of the layout of this block
        writeRecordStartWithId("BLOCK_RECORD", spaceBlockName(spaceIndex), blkRec, "AcDbBlockTableRecord", spaceList);
        spaceOwnerMap.put(blkRec, blkId);
        writeHandleCode(340, handleOf(blkId));
    }

    /**
     * From 1012 on, writes one BLOCK and ENDBLK pair per written space plus one for
     * paperSpaceOwner, then one pair per template at every version. Only paper spaces past index 1
     * in an all-spaces run carry their entities inside the block, since ENTITIES covers just the
     * first two.
     */
    private void writeBlocks(int space) throws DXFException {
        if (dxfVersion >= 1012) {
            int firstSpace = Math.max(0, space);
            int tableCount = 0;
            CadSpaceList spaceList = dataBase.getSpaceList();
            for (int index=firstSpace; space == index || space < 0 && index < spaceList.size(); index++) {
                boolean paper = space < 0 && index > 1;
                CadSpace blkRec = spaceList.get(index);
                writeSpaceBlock(spaceBlockName(tableCount++), blkRec, paper);
            }
            if (paperSpaceOwner != null) writeSpaceBlock(spaceBlockName(tableCount), paperSpaceOwner, false);
        }
        Iterator templates = dataBase.getTemplates().values().iterator();
        while (templates.hasNext()) {
            CadTemplate template = (CadTemplate)templates.next();
            String templateName = template.getName();
            String xrefFileName = template.getExternalName();
            CadCoordinateSystem coordinateSystem = template.getCoordinateSystem();
            double translationX = 0.0;
            double translationY = 0.0;
            double translationZ = 0.0;
            int  flags = 0;
            // Below version 1010, templates whose name starts with *PAPER_SPACE and is longer than
            // 12 characters are skipped; for example, *PAPER_SPACE3 is dropped while *PAPER_SPACE
            // itself is kept.
            if (!(dxfVersion > 1009 || !templateName.startsWith("*PAPER_SPACE") || templateName.length() <= 12)) {
                continue;
            }
            // The block base point is the negated template origin; for example, an origin of (5,
            // 2, 0) gives base point (-5, -2, 0).
            if (coordinateSystem != null) {
                 translationX = -coordinateSystem.getOrigin().getX();
                 translationY = -coordinateSystem.getOrigin().getY();
                 translationZ = -coordinateSystem.getOrigin().getZ();
            }
            writeStringCode(0, "BLOCK");
            // The BLOCK handle comes from the template object, while group 330 uses its
            // CadObjectId, the same key writeBlockRecords used for the template's BLOCK_RECORD.
            writeHandleReference(5, template);
            writeOwner(template.getCadObjectId());
            writeSubclassMarker("AcDbEntity");
            writeSubclassMarker("AcDbBlockBegin");
            writeStringCode(2, normalizeName(templateName));
            // Flags add 1 for anonymous, 2 for attributes and 4 for an external file; for example,
            // an anonymous external template gives 5.
            if (template.isAnonymous()) flags++;
            if (template.hasAttributes()) flags += 2;
            if (xrefFileName != null) flags += 4;
            this.flags = flags;
            writeFlags(70);
            writeXYZ(translationX, translationY, translationZ, 0);
            writeStringCode(3, normalizeName(templateName));
            writeDefinedStringCode(1, xrefFileName);
            // Template entities are written with a null owner key and never as paper entities, so
            // they get no group 330.
            CadEntityIterator subEntities = template.entityIterator();
            while (subEntities.hasNext()) {
                CadEntity subEntity = subEntities.nextEntity();
                if (subEntity != null) writeEntity(subEntity, null, false);
            }
            writeGroupStart("ENDBLK", null);
            // ENDBLK takes the next dynamic handle, which is not tied to any id.
            writeHandleCode(5, nextHandle());
            writeSubclassMarker("AcDbEntity");
            writeSubclassMarker("AcDbBlockEnd");
        }
    }

    /**
     * isMaster decides whether the space's entities are written inside the block; otherwise the
     * block is empty. Group 2 carries the normalized name and group 3 the raw one.
     */
    private void writeSpaceBlock(String spaceName, Object space, boolean isMaster) throws DXFException {
        CadSpace blkRec = space instanceof CadSpace ? (CadSpace)space : null;
        Object owner = new Object();
        // BLOCK gets handle h and ENDBLK h+1. Reserving one extra keeps h+1 away from nextHandle.
        // Every block uses a fresh Object as key and so gets a new pair.
        int handle = reserveHandles(owner, 1);
        String blockName = spaceName;
        writeStringCode(0, "BLOCK");
        writeHandleCode(5, handle);
        writeOwner(space);
        writeSubclassMarker("AcDbEntity");
        writeSubclassMarker("AcDbBlockBegin");
        writeStringCode(2, normalizeName(blockName));
        writeInt(70, 0);
        writeXYZ(0.0D, 0.0D, 0.0D, 0);
        writeStringCode(3, spaceName);
        if (isMaster) writeSpaceEntities(blkRec, true);
        writeGroupStart("ENDBLK", null);
        writeHandleCode(5, handle+1);
        writeOwner(space);
        writeSubclassMarker("AcDbEntity");
        writeSubclassMarker("AcDbBlockEnd");
    }

    /**
     * Maps write position to block name; for example, 0 gives *Model_Space, 1 gives *Paper_Space,
     * 2 gives *Paper_Space0 and 3 gives *Paper_Space1.
     */
    private static String spaceBlockName(int index) {
        if (index == 0) return "*Model_Space";
        else if (index == 1) return "*Paper_Space";
        else return "*Paper_Space" + Stg.toString(index-2);
    }

    private void writeSpace(int spaceIndex, boolean isPaper) throws DXFException {
        CadSpace space = dataBase.getSpaceList().get(spaceIndex);
        writeSpaceEntities(space, isPaper);
    }

    private void writeSpaceEntities(CadSpace space, boolean isPaper) throws DXFException {
        // From version 1012 the space itself is the owner key, which resolves to its BLOCK_RECORD
        // handle; older versions pass null, so no owner is written.
        Object blkRec = dxfVersion >= 1012 ? space : null;
        // ensure proper starting entity handle
        if (handleSeed < 0x00000100) handleSeed = 0x00000100;
        for (CadEntity entity : (Iterable<CadEntity>)space) {
            writeEntity(entity, blkRec, isPaper);
        }
    }

    /**
     * Writes one entity according to its type. Each handled branch writes a full record and
     * returns; a branch whose required data is missing, and any unhandled type, writes nothing.
     * Geometric branches call applyCoordinateSystem before reading origin and zAxis, and
     * writeEntityStyle sets the layerName and lineTypeName fields that later records of the same
     * entity reuse.
     */
    private void writeEntity(CadEntity entity, Object blkRec, boolean isPaper) throws DXFException {
        Object entityId = entity.getCadObjectId();
        if (entity instanceof CadLine) {
            CadLine line = (CadLine) entity;
            int limit = line.getLimits();
            ImmutablePoint3D p1 = line.getStartPoint();
            ImmutablePoint3D p2 = line.getEndPoint();
            if (p1 != null && p2 != null) {
                double x1 = p1.getX();
                double y1 = p1.getY();
                double z1 = p1.getZ();
                double x2 = p2.getX();
                double y2 = p2.getY();
                double z2 = p2.getZ();
                // Limit 1 writes a RAY, 2 an XLINE and anything else a bounded LINE, all from the
                // same two points.
                if (limit ==  1) writeGroupStart("RAY", null);
                else if (limit == 2) writeGroupStart("XLINE", null);
                else writeGroupStart("LINE", null);
                writeOffsetHandle(5, entityId, 0);
                writeEntityOwner(blkRec, isPaper);
                writeEntityStyle(line, 2);
                writeSubclassMarker("AcDbLine");
                applyCoordinateSystem(line.getCoordinateSystem());
                // Only the coordinate system origin is added to the points; the axes do not rotate
                // them.
                writeXYZ(x1+origin.getX(), y1+origin.getY(), z1+origin.getZ(), 0);
                writeXYZ(x2+origin.getX(), y2+origin.getY(), z2+origin.getZ(), 1);
                writeExtrusion(zAxis);
                return;
            }
        }
        else if (entity instanceof CadPolyline) {
            CadPolyline polyline = (CadPolyline) entity;
            int count = polyline.size();
            boolean closed = polyline.isClosed();
            boolean planar = polyline.isPlanar();
            int flags = closed ? 1 : 0;
            boolean nonPlanar = planar ? false : true;
            // The flags add 1 for closed and 8 for non-planar; for example, a closed 3D outline
            // gives 9.
            if (nonPlanar) flags += 8;
            // The lightweight form needs version 1014, a planar outline and, as checked below, no
            // nonzero bulge; otherwise a POLYLINE with VERTEX and SEQEND records is written.
            boolean lightweight = dxfVersion >= 1014 && isEpsZero(0.0) && !nonPlanar;
            if (lightweight) {
                for (int i=0; i<count; i++) {
                    if (polyline.getBulge(i) != 0.0) {
                        lightweight = false;
                        break;
                    }
                }
            }
            if (lightweight) writeGroupStart("LWPOLYLINE", null);
            else {
                writeGroupStart("POLYLINE", null);
                // Reserving count+1 handles after the entity's handle keeps VERTEX handles at +1
                // to +count and SEQEND at +count+1; for example, three vertices on handle 0x401
                // use 0x402 to 0x404, and SEQEND uses 0x405.
                reserveHandles(entityId, count+1);
            }
            writeOffsetHandle(5, entityId, 0);
            writeEntityOwner(blkRec, isPaper);
            writeEntityStyle(polyline, 2);
            if (lightweight) writeSubclassMarker("AcDbPolyline");
            else writeSubclassMarker("AcDb3dPolyline");
            applyCoordinateSystem(polyline.getCoordinateSystem());
            // The elevation comes from the first fit point's z and is written only when nonzero:
            // group 38 for the lightweight form, a 10/20/30 point for the heavy form.
            if (planar && count > 0) {
                ImmutablePoint3D p = polyline.getFitPoint(0);
                double z = p.getZ();
                if (!isEpsZero(z)) {
                    if (lightweight) writeReal(38, z+origin.getZ(), -1); // constant elevation
                    else writeXYZ(origin.getX(), origin.getY(), z+origin.getZ(), 0);
                }
            }
            if (lightweight) {
                if (!isEpsZero(0.0)) writeReal(43, 0.0, -1);
                writeInt(90, count); // number of vertices
            }
            else writeInt(66, 1);
            if (flags != 0) writeInt(70, flags);
            writeExtrusion(zAxis);
            for (int i=0; i<count; i++) {
                ImmutablePoint3D p = polyline.getFitPoint(i);
                double x = p.getX();
                double y = p.getY();
                double z = p.getZ();
                double startWidth = polyline.getBulge(i);
                if (lightweight) writeXY(x+origin.getX(), y+origin.getY(), 0);
                else {
                    int vertexFlags = 0;
                    // Each VERTEX repeats the layer that writeEntityStyle stored in layerName.
                    writeGroupStart("VERTEX", null);
                    writeOffsetHandle(5, entityId, i+1);
                    writeOwner(blkRec);
                    writeSubclassMarker("AcDbEntity");
                    writeStringCode(8, layerName);
                    writeSubclassMarker("AcDbVertex");
                    writeSubclassMarker("AcDb3dPolylineVertex");
                    writeXYZ(x+origin.getX(), y+origin.getY(), z+origin.getZ(), 0);
                    if (nonPlanar) vertexFlags = 32;
                    if (vertexFlags != 0) writeInt(70, vertexFlags);
                }
                // The bulge goes out as group 42 only when nonzero. Any nonzero bulge already
                // ruled out the lightweight form, so 42 only follows VERTEX records.
                if (startWidth != 0) writeReal(42, startWidth, -1);
            }
            if (!lightweight) {
                // SEQEND closes the vertex list with the last reserved handle.
                writeGroupStart("SEQEND", null);
                writeOffsetHandle(5, entityId, count+1);
                writeOwner(blkRec);
                writeSubclassMarker("AcDbEntity");
            }
            return;
        }
        else if (entity instanceof CadEllipse) {
            // Ellipses need version 1012; earlier versions fall through and write nothing. The
            // major axis is written relative to the center with z 0, and the start and end values
            // are written unconverted, unlike arc angles.
            CadEllipse ellipse = (CadEllipse) entity;
            ImmutablePoint3D center = ellipse.getCenter();
            ImmutableVector2D majorAxis = ellipse.getMajorAxis();
            if (center != null && majorAxis != null) {
                double  ratio = ellipse.getRadiusRatio();
                double  startAngle = ellipse.getStartAngle();
                double  endAngle   = ellipse.getEndAngle();
                double x = center.getX();
                double y = center.getY();
                double z = center.getZ();
                double majorX = majorAxis.getX();
                double majorY = majorAxis.getY();
                applyCoordinateSystem(ellipse.getCoordinateSystem());
                double xDcs = origin.getX();
                double yDcs = origin.getY();
                double zDcs = origin.getZ();
                if (dxfVersion >= 1012) {
                    writeGroupStart("ELLIPSE", null);
                    writeOffsetHandle(5, entityId, 0);
                    writeEntityOwner(blkRec, isPaper);
                    writeEntityStyle(ellipse, 2);
                    writeSubclassMarker("AcDbEllipse");
                    writeXYZ(x+xDcs, y+yDcs, z+zDcs, 0);
                    writeXYZ(majorX, majorY, 0.0D, 1);
                    writeReal(40, ratio, -1);
                    writeReal(41, startAngle, -1);
                    writeReal(42, endAngle, -1);
                    writeExtrusion(zAxis);
                    return;
                }
            }
        }
        else if (entity instanceof CadArc) {
            // Arc angles are radians plus the plane rotation from applyCoordinateSystem, converted
            // to degrees; for example, a start of pi/2 with no rotation is written as 90.0.
            CadArc circle = (CadArc) entity;
            ImmutablePoint3D center = circle.getCenter();
            if (center != null) {
                double radius = circle.getRadius();
                double startAngle = circle.getStartAngle();
                double endAngle = circle.getEndAngle();
                double x = center.getX();
                double y = center.getY();
                double z = center.getZ();
                writeGroupStart("ARC", null);
                writeOffsetHandle(5, entityId, 0);
                writeEntityOwner(blkRec, isPaper);
                writeEntityStyle(circle, 2);
                writeSubclassMarker("AcDbCircle");
                double dcsAngle = applyCoordinateSystem(circle.getCoordinateSystem());
                x += origin.getX();
                y += origin.getY();
                z += origin.getZ();
                writeXYZ(x, y, z, 0);
                writeReal(40, radius, -1);
                writeSubclassMarker("AcDbArc");
                writeReal(50, (startAngle+dcsAngle)*57.29577951308232, -1);
                writeReal(51, (endAngle+dcsAngle)*57.29577951308232, -1);
                writeExtrusion(zAxis);
                return;
            }
        }
        else if (entity instanceof CadCircle) {
            // Circles share the AcDbCircle subclass with arcs but have no angles.
            CadCircle ellipse = (CadCircle) entity;
            ImmutablePoint3D center = ellipse.getCenter();
            if (center != null) {
                double  radius = ellipse.getRadius();
                double x = center.getX();
                double y = center.getY();
                double z = center.getZ();
                writeGroupStart("CIRCLE", null);
                writeOffsetHandle(5, entityId, 0);
                writeEntityOwner(blkRec, isPaper);
                writeEntityStyle(ellipse, 2);
                writeSubclassMarker("AcDbCircle");
                applyCoordinateSystem(ellipse.getCoordinateSystem());
                x += origin.getX();
                y += origin.getY();
                z += origin.getZ();
                writeXYZ(x, y, z, 0);
                writeReal(40, radius, -1);
                writeExtrusion(zAxis);
                return;
            }
        }
        else if (entity instanceof CadHatch) {
            // Hatches need version 1014. The hatch is written as a solid fill: an elevation point
            // (0, 0, origin z), the normal under 210, the pattern name SOLID passed through
            // lineTypeName, then one polyline boundary path per region boundary.
            CadHatch hatch = (CadHatch) entity;
            Region2D region = hatch.getRegion();
            int boundaryCount = region.size();
            List buffer = CollectionFactory.getFactory().createArrayList();
            if (dxfVersion < 1014) return;
            applyCoordinateSystem(hatch.getCoordinateSystem());
            double zDcs = origin.getZ();
            writeGroupStart("HATCH", null);
            writeOffsetHandle(5, entityId, 0);
            writeEntityOwner(blkRec, isPaper);
            writeEntityStyle(hatch, 4);
            writeSubclassMarker("AcDbHatch");
            writeXYZ(0.0D, 0.0D, zDcs, 0);
            writeVector(zAxis, 200);
            lineTypeName = "SOLID";
            writeLineTypeName(2);
            writeInt(70, 1); // solid fill
            writeInt(71, 0); // associativity flag
            writeInt(91, boundaryCount);
            for (int icn=0; icn<boundaryCount; icn++) {
                Boundary2D boundary = region.getBoundary(icn);
                // Each path is written with type flag 7, has-bulge 0 and closed 1.
                writeInt(92, 7);
                writeInt(72, 0);
                writeInt(73, 1); // is closed
                buffer.clear();
                // Boundaries are tessellated into 2D points at tolerance 0.001.
                boundary.tesselate(buffer, 0.001, 0);
                // While the first point equals the last, the last one is removed; for example, A,
                // B, C, A becomes A, B, C, and a single point is removed too because it equals
                // itself.
                int vcn = buffer.size();
                // drop repeated closing points
                while (vcn != 0 && ((ImmutablePoint2D)buffer.get(0)).equals(buffer.get(vcn-1))) buffer.remove(--vcn);
                writeInt(93, vcn); // number of vertices
                for (int vcnt=0; vcnt<vcn; vcnt++) {
                    ImmutablePoint2D p = (ImmutablePoint2D)buffer.get(vcnt);
                    if (p != null) writeXY(p.getX(), p.getY(), 0);
                }
            }
            // The closing groups set no source objects, hatch style 0, pattern type 1, pixel size
            // 0.0 and no seed points.
            writeInt(97, 0); // no source boundary objects.
            writeInt(75, 0);
            writeInt(76, 1);
            writeReal(47, 0.0, -1);
            writeInt(98, 0); // no seed points
            return;
        }
        else if (entity instanceof CadFace) {
            // Faces with more than four points write nothing. Subtype 2 writes SOLID, 1 writes
            // TRACE and anything else 3DFACE; only 3DFACE records carry invisible-edge flags.
            CadFace face = (CadFace) entity;
            int count = face.size();
            if (count > 4) return;
            applyCoordinateSystem(face.getCoordinateSystem());
            double x = origin.getX();
            double y = origin.getY();
            double z = origin.getZ();
            String className;
            if (face.getFaceSubtype()==2) {
                writeGroupStart("SOLID", null);
                className = "AcDbTrace";
            }
            else if (face.getFaceSubtype()==1) {
                writeGroupStart("TRACE", null);
                className = "AcDbTrace";
            }
            else {
                writeGroupStart("3DFACE", null);
                className = "AcDbFace";
            }
            writeOffsetHandle(5, entityId, 0);
            writeEntityOwner(blkRec, isPaper);
            writeEntityStyle(face, 4);
            writeSubclassMarker(className);
            if (face.getFaceSubtype()==0) {
                // one bit per invisible edge
                flags = 0;
                // Edge i adds 2 to the power i when invisible, since bit doubles on each step; for
                // example, hidden edges 1 and 3 give 2 + 8 = 10.
                for (int i=0, bit=1; i<count; i++, bit+=bit) {
                    if (!face.isEdgeVisible(i)) flags+=bit;
                }
                if (flags != 0) writeFlags(70);
            }
            for (int fcn=0; fcn<count; fcn++) {
                ImmutablePoint3D p = face.getFitPoint(fcn);
                double px = p.getX();
                double py = p.getY();
                double pz = p.getZ();
                writeXYZ(px+x, py+y, pz+z, fcn);
                // A triangle repeats its third point as the fourth corner under 13/23/33, because
                // these records hold four corners.
                if (fcn==2 && count==3) writeXYZ(px+x, py+y, pz+z, 3);
            }
            writeExtrusion(zAxis);
            return;
        }
        else if (entity instanceof CadText) {
            CadText text = (CadText) entity;
            ImmutablePoint3D base  = text.getBasePoint();
            ImmutablePoint3D align = text.getAlignPoint();
            if (base != null) {
                int generalFlags = text.getGenerationFlags();
                int alignment1   = text.getHorizontalAlignment();
                int alignment2   = text.getVerticalAlignment();
                // Text with any alignment needs an align point and is skipped without one.
                if ((alignment1 != 0 || alignment2 != 0) && align == null) return;
                double height = text.getHeight();
                double widthFactor = text.getWidthFactor();
                double angle = text.getAngle();
                double slantAngle = text.getSlant();
                String lineText = text.getText();
                double x = base.getX();
                double y = base.getY();
                double z = base.getZ();
                writeGroupStart("TEXT", null);
                writeOffsetHandle(5, entityId, 0);
                writeEntityOwner(blkRec, isPaper);
                String styleName = writeEntityStyle(text, 16);
                writeSubclassMarker("AcDbText");
                double dcsAngle = applyCoordinateSystem(text.getCoordinateSystem());
                angle += dcsAngle;
                x += origin.getX();
                y += origin.getY();
                z += origin.getZ();
                writeXYZ(x, y, z, 0);
                writeReal(40, height, -1);
                writeStringCode(1, lineText);
                // Width, rotation and oblique angle are written only when they differ from their
                // defaults by more than 1e-20; the angles go out in degrees, with the plane
                // rotation included.
                if (Math.abs(widthFactor-1.0) > 1e-20) writeReal(41, widthFactor, -1);
                if (Math.abs(angle) > 1e-20) writeReal(50, angle*57.29577951308232, -1);
                if (Math.abs(slantAngle) > 1e-20) writeReal(51, slantAngle*57.29577951308232, -1);
                writeDefinedStringCode(7, styleName);
                if (generalFlags != 0) {
                    flags = generalFlags;
                    writeFlags(71);
                }
                if (alignment1 != 0) {
                    // Horizontal alignment 4 is written as 5; other nonzero values are written
                    // unchanged.
                    if (alignment1 != 4) flags = alignment1;
                    else flags = 5;
                    writeFlags(72);
                }
                if (alignment1 != 0 || alignment2 != 0) {
                    writeXYZ(align.getX()+origin.getX(), align.getY()+origin.getY(), align.getZ()+origin.getZ(), 1);
                }
                writeExtrusion(zAxis);
                // The second AcDbText marker opens the second subclass; only group 73 follows it
                // here.
                writeSubclassMarker("AcDbText");
                if (alignment2 != 0) {
                    flags = alignment2;
                    writeFlags(73);
                }
                return;
            }
        }
        else if (entity instanceof CadShape) {
            CadShape shape = (CadShape) entity;
            ImmutablePoint3D position = shape.getPosition();
            if (position != null) {
                double size = shape.getHeight();
                double widthFactor = shape.getWidthFactor();
                double angle = shape.getAngle();
                double slantAngle = shape.getSlant();
                String shapeName = shape.getShapeName();
                double x = position.getX();
                double y = position.getY();
                double z = position.getZ();
                writeGroupStart("SHAPE", null);
                writeOffsetHandle(5, entityId, 0);
                writeEntityOwner(blkRec, isPaper);
                String styleName = writeEntityStyle(shape, 16);
                writeSubclassMarker("AcDbShape");
                double dcsAngle = applyCoordinateSystem(shape.getCoordinateSystem());
                angle += dcsAngle;
                x += origin.getX();
                y += origin.getY();
                z += origin.getZ();
                writeXYZ(x, y, z, 0);
                writeReal(40, size, -1);
                // The shape name is normalized like other names before group 2.
                writeNormalizedName(2, shapeName);
                if (Math.abs(angle) > 1e-20) writeReal(50, angle*57.29577951308232, -1);
                if (Math.abs(widthFactor-1.0) > 1e-20) writeReal(41, widthFactor, -1);
                if (Math.abs(slantAngle) > 1e-20) writeReal(51, slantAngle*57.29577951308232, -1);
                writeStringCode(7, styleName);
                writeExtrusion(zAxis);
                return;
            }
        }
        else if (entity instanceof CadTemplateInstance) {
            CadTemplateInstance blockRef = (CadTemplateInstance) entity;
            ImmutablePoint3D position = blockRef.getPosition();
            String blockName = blockRef.getTemplateName();
            if (!Stg.isHollow(blockName) && position != null) {
                double sx = blockRef.getColSpacing();
                double sy = blockRef.getRowSpacing();
                int cols = blockRef.getColCount();
                int rows = blockRef.getRowCount();
                double x = position.getX();
                double y = position.getY();
                double z = position.getZ();
                double xgain = blockRef.getXScale();
                double ygain = blockRef.getYScale();
                double zgain = blockRef.getZScale();
                // writeGroupStart writes the block name as group 2 right after group 0, through
                // normalizeName, so it matches the BLOCK name normalized from the same raw string.
                writeGroupStart("INSERT", blockName);
                writeOffsetHandle(5, entityId, 0);
                writeEntityOwner(blkRec, isPaper);
                // Passing 0 makes writeEntityStyle write only the layer, so inserts carry no line
                // type, material or color.
                writeEntityStyle(blockRef, 0);
                writeSubclassMarker("AcDbBlockReference");
                // The plane rotation becomes the insert rotation in degrees; scale factors equal
                // to 1 are left out.
                double angle = applyCoordinateSystem(blockRef.getCoordinateSystem());
                x += origin.getX();
                y += origin.getY();
                z += origin.getZ();
                writeXYZ(x, y, z, 0);
                if (Math.abs(angle) > 1e-20) writeReal(50, angle*57.29577951308232, -1);
                if (Math.abs(xgain-1.0) > 1e-20) writeReal(41, xgain, -1);
                if (Math.abs(ygain-1.0) > 1e-20) writeReal(42, ygain, -1);
                if (Math.abs(zgain-1.0) > 1e-20) writeReal(43, zgain, -1);
                // Column and row counts above 1 turn the insert into an array, with the counts in
                // 70 and 71 and the spacings in 44 and 45.
                if (cols > 1) {
                    flags = cols;
                    writeFlags(70);
                    writeReal(44, sx, -1);
                }
                if (rows > 1) {
                    flags = rows;
                    writeFlags(71);
                    writeReal(45, sy, -1);
                }
                writeExtrusion(zAxis);
                return;
            }
        }
        else if (entity instanceof CadPoint) {
            CadPoint point = (CadPoint) entity;
            ImmutablePoint3D position = point.getPosition();
            if (position != null) {
                double x = position.getX();
                double y = position.getY();
                double z = position.getZ();
                writeGroupStart("POINT", null);
                writeOffsetHandle(5, entityId, 0);
                writeEntityOwner(blkRec, isPaper);
                // Style kind 1 reads the style's symbol and size without writing them; only
                // material and color follow.
                writeEntityStyle(point, 1);
                writeSubclassMarker("AcDbPoint");
                applyCoordinateSystem(point.getCoordinateSystem());
                x += origin.getX();
                y += origin.getY();
                z += origin.getZ();
                writeXYZ(x, y, z, 0);
                writeExtrusion(zAxis);
                return;
            }
        }
        else if (entity instanceof CadNurbs) {
            // Splines are written by DxfSpline, which calls back into this writer's write methods;
            // its owner handle is 0 when there is no owner key, as for template contents or
            // versions before 1012.
            DxfSpline dxfSpline = new DxfSpline();
            dxfSpline.setHandle(handleOf(entityId));
            dxfSpline.setOwnerHandle(blkRec == null ? 0 : handleOf(blkRec));
            dxfSpline.copyFromNurbs((CadNurbs)entity);
            dxfSpline.writeContents(this);
            return;
        }
        else if (entity instanceof CadSpline) {
            DxfSpline dxfSpline = new DxfSpline();
            dxfSpline.setHandle(handleOf(entityId));
            dxfSpline.setOwnerHandle(blkRec == null ? 0 : handleOf(blkRec));
            dxfSpline.copyFromSpline((CadSpline)entity);
            dxfSpline.writeContents(this);
            return;
        }
        else if (entity instanceof CadTransition) {
            // Transitions are tessellated at tolerance 0.001 into fit points and written as a
            // polyline: lightweight from 1014 on, otherwise heavy with reserved VERTEX and SEQEND
            // handles. Flag 128 is written in both forms, and the elevation comes from the first
            // fit point, so the tessellation must yield at least one point.
            CadTransition transition = (CadTransition) entity;
            List fitPoints = new ArrayList();
            boolean lightweight = dxfVersion >= 1014;
            transition.tesselate(fitPoints, 0.001, 0);
            int count = fitPoints.size();
            if (lightweight) writeGroupStart("LWPOLYLINE", null);
            else {
                writeGroupStart("POLYLINE", null);
                reserveHandles(entityId, count+1);
            }
            writeOffsetHandle(5, entityId, 0);
            writeEntityOwner(blkRec, isPaper);
            writeEntityStyle(transition, 2);
            if (lightweight) writeSubclassMarker("AcDbPolyline");
            else writeSubclassMarker("AcDb3dPolyline");
            applyCoordinateSystem(transition.getCoordinateSystem());
            double x = origin.getX();
            double y = origin.getY();
            double z = origin.getZ();
            ImmutablePoint3D p = (ImmutablePoint3D)fitPoints.get(0);
            double fz = p.getZ();
            if (!isEpsZero(fz)) {
                if (lightweight) writeReal(38, fz+origin.getZ(), -1); // constant elevation
                else writeXYZ(origin.getX(), origin.getY(), fz+origin.getZ(), 0);
            }
            if (lightweight) writeInt(90, count);
            else writeInt(66, 1);
            writeInt(70, 128);
            writeExtrusion(zAxis);
            for (int i=0; i<count; i++) {
                p = (ImmutablePoint3D)fitPoints.get(i);
                double fx = p.getX();
                double fy = p.getY();
                fz = p.getZ();
                if (lightweight) writeXY(fx+origin.getX(), fy+origin.getY(), 0);
                else {
                    writeGroupStart("VERTEX", null);
                    writeOffsetHandle(5, entityId, i+1);
                    writeOwner(blkRec);
                    writeSubclassMarker("AcDbEntity");
                    writeStringCode(8, layerName);
                    writeSubclassMarker("AcDbVertex");
                    writeSubclassMarker("AcDb3dPolylineVertex");
                    writeXYZ(fx+x, fy+y, fz+z, 0);
                    writeInt(70, 32);
                }
            }
            if (!lightweight) {
                writeGroupStart("SEQEND", null);
                writeOffsetHandle(5, entityId, count+1);
                writeOwner(blkRec);
                writeSubclassMarker("AcDbEntity");
            }
            return;
        }
        else if (entity instanceof CadImage && dxfVersion >= 1012) {
            // Create an IMAGE object
            CadImage image = (CadImage)entity;
            // Images need version 1012. Besides the IMAGE entity, an image definition and a
            // reactor are queued in objects, both owned by the entity's handle, and written later
            // in the OBJECTS section; the entity refers to them under 340 and 360.
            CadImageDef imageDef = image.getImage();
            Dimension size = imageDef.getDimension();
            DxfImageDefReactor reactor = new DxfImageDefReactor();
            DxfImageDef objectRef = new DxfImageDef(imageDef);
            writeGroupStart("IMAGE", null);
            writeOffsetHandle(5, entityId, 0);
            writeOwner(blkRec);
            writeLayer(image);
            writeSubclassMarker("AcDbRasterImage");
            writeInt(90, 0); // Class Version 0
            writePoint(image.getPosition(), 0);
            writeVector(image.getVectorX(), 1);
            writeVector(image.getVectorY(), 2);
            objectRef.setHandle(handleOf(objectRef));
            objectRef.setOwnerHandle(handleOf(entityId));
            objects.add(objectRef);
            writeOffsetHandle(340, objectRef, 0);
            writeInt(70, 3);
            writeInt(280, 0); // Clipping state: 0 = off
            // Brightness, contrast and fade are multiplied by 100 and rounded; for example, 0.5
            // gives 50.
            writeInt(281, Math.round(100.0F*image.getBrightness()));
            writeInt(282, Math.round(100.0F*image.getContrast()));
            writeInt(283, Math.round(100.0F*image.getFade()));
            reactor.setHandle(handleOf(reactor));
            reactor.setOwnerHandle(handleOf(entityId));
            objects.add(reactor);
            writeOffsetHandle(360, reactor, 0);
            objectRef.addReactor(reactor);
            writeInt(71, 1);
            // clipping boundary corners
            writeInt(91, 2);
            // The clip corners lie half a pixel outside the image, under 14/24; for example, a 640
            // by 480 image gives (-0.5, -0.5) and (639.5, 479.5).
            writeXY(-0.5, -0.5, 4);
            writeXY(size.getWidth()-0.5, size.getHeight()-0.5, 4);
        }
    }

    // Writes the extrusion direction unless it is the default +Z direction.
    private void writeExtrusion(ImmutableVector3D direction) throws DXFException {
        double x = direction.getX();
        double y = direction.getY();
        double z = direction.getZ();
        // Written when x or y is not near zero or z is not at least 0: (0, 0, 1) is left out,
        // while (0, 0, -1) and a NaN z are written.
        if (!isEpsZero(x) || !isEpsZero(y) || !(z>=0)) {
            writeXYZ(x, y, z, 200);
        }
    }

    /**
     * Null vectors and null points write nothing.
     */
    final void writeVector(ImmutableVector3D vector, int code) throws DXFException {
        if (vector != null) writeXYZ(vector.getX(), vector.getY(), vector.getZ(), code);
    }

    final void writePoint(ImmutablePoint3D point, int code) throws DXFException {
        if (point != null) writeXYZ(point.getX(), point.getY(), point.getZ(), code);
    }

    /**
     * code is an offset added to 10, 20 and 30; for example, code 1 writes groups 11, 21 and 31,
     * and code 200 writes 210, 220 and 230.
     */
    private void writeXYZ(double x, double y, double z, int code) throws DXFException {
        writeXY(x, y, code);
        writeReal(30+code, z, -1);
    }

    final void writeXY(double x, double y, int code) throws DXFException {
        writeReal(10+code, x, -1);
        writeReal(20+code, y, -1);
    }

    /**
     * Writes the entity's layer, then style data chosen by generalId: 1 for points, 2 for line
     * types, 4 or 8 for nothing extra, 16 for the text style name, which is returned rather than
     * written. Any other generalId returns right after the layer and skips material and color.
     * Color is written only for nonnegative indices and for -3 and -2, converted by toAciColor.
     */
    private String writeEntityStyle(CadEntity entity, int generalId) throws DXFException {
        String result = null;
        writeLayer(entity);
        int objectId = generalId;
        CadStyle style = entity.getStyle(); // Get entity specific style
        if (style != null) {
            int colorIndex = style.getColorIndex();
            if (objectId==1) {
                style.getSymbol();
                style.getSize();
            }
            else if (objectId==2) {
                CadLineType lineType = style.getLineType();
                // The line type name reaches writeLineTypeName through the lineTypeName field.
                lineTypeName = lineType == null ? "CONTINUOUS": normalizeName(lineType.getName());
                writeLineTypeName(6);
            }
            else if (objectId==4 || objectId==8) {
                // no kind specific style data
            }
            else if (objectId==16) { // text or shape style name
                // A hidden style maps to its generated font key name, so the entity refers to the
                // STYLE record writeStyles made for that font; other styles use their uppercased
                // name.
                String styleName = isHiddenStyle(style) ? fontKey(style.getFontName(),false).getName() : style.getName().toUpperCase();
                result = normalizeName(styleName);
            }
            else return null;
            writeMaterial(style);
            if (colorIndex >= 0 || colorIndex == -3 || colorIndex == -2) {
                writeInt(62, toAciColor(colorIndex));
            }
        }
        return result;
    }

    private void writeEntityOwner(Object blockRef, boolean isPaper) throws DXFException {
        writeOwner(blockRef);
        writeSubclassMarker("AcDbEntity");
        // Group 67 is written only for paper entities, and then as 1.
        if (isPaper) writeInt(67, isPaper ? 1 : 0);
    }

    /**
     * Layer names are uppercased before normalizing, and an entity without a layer writes layer 0;
     * the result stays in layerName for VERTEX records.
     */
    private void writeLayer(CadEntity entity) throws DXFException {
        CadLayer layer = entity.getLayer();
        if (layer != null) layerName = normalizeName(layer.getName().toUpperCase());
        else layerName = "0";
        writeStringCode(8, layerName);
    }

    /**
     * Binds a DxfRawObject to its own fixed handle; -1 means none was given, and the long is cut
     * to int.
     */
    private void reserveHandle(DxfRawObject object) {
        long handle = object.getHandle();
        if (handle == -1L) throw new IllegalStateException("Undefined handle");
        assignHandle(object, (int)handle);
    }

    /**
     * Writes the queued objects in insertion order, each calling back into this writer.
     */
    private void writeObjects() throws DXFException {
        Iterator itemIterator = objects.iterator();
        while (itemIterator.hasNext()) {
            DxfObject item = (DxfObject)itemIterator.next();
            item.writeContents(this);
        }
    }

    /**
     * A null owner id writes handle 0 under 330. A non-null id is written as the dictionary's own
     * handle, and no owner group follows, because writeOwner(null) writes nothing.
     */
    private void writeDictionaryStart(Object ownerId) throws DXFException {
        writeGroupStart("DICTIONARY", null);
        writeHandleReference(5, ownerId);
        if (ownerId == null) writeHandleCode(330, 0);
        else writeOwner(null);
        writeSubclassMarker("AcDbDictionary");
    }

    /**
     * Records the dictionary by name for writeDictionaries and writes its name and handle as a
     * root entry; a second dictionary with the same name replaces the first in the map.
     */
    private void writeDictionaryEntry(DxfDictionary dictionary) throws DXFException {
        String name = dictionary.getName();
        dictionaryMap.put(name, dictionary);
        writeDictionaryItem(name, dictionary);
    }

    private void writeDictionaryItem(String name, Object recordId) throws DXFException {
        writeStringCode(3, name);
        writeHandleReference(350, recordId);
    }

    /**
     * Bodies come out in HashMap order, so their sequence in the file is not fixed; ACAD_LAYOUT is
     * left out because writeLayoutDictionary already wrote it.
     */
    private void writeDictionaries() throws DXFException {
        Iterator dictionaryIterator = dictionaryMap.values().iterator();
        while (dictionaryIterator.hasNext()) {
            DxfDictionary item = (DxfDictionary)dictionaryIterator.next();
            if (!item.getName().equals("ACAD_LAYOUT")) item.writeContents(this);
        }
    }

    /**
     * Writes the ACAD_LAYOUT dictionary with one entry per written space, named after the space
     * and pointing at the layout id from spaceOwnerMap, plus an entry P for paperSpaceOwner. It
     * creates paperLayoutId, so it must run before writeLayouts.
     */
    private void writeLayoutDictionary(Object ownerId, int space) throws DXFException {
        int firstSpace = Math.max(0, space);
        CadSpaceList spaceList = dataBase.getSpaceList();
        writeDictionaryStart(ownerId);
        for (int index=firstSpace; space == index || space < 0 && index < spaceList.size(); index++) {
            CadSpace blkRec = spaceList.get(index);
            writeDictionaryItem(blkRec.getName(), spaceOwnerMap.get(blkRec));
        }
        if (paperSpaceOwner != null) {
            paperLayoutId = new Object();
            writeDictionaryItem("P", paperLayoutId);
        }
    }

    /**
     * Writes one LAYOUT per non-null written space with its tab order, then the extra P layout.
     * Layout handles come from the ids stored by writeSpaceBlockRecord, so layouts and block
     * records point at each other.
     */
    private void writeLayouts(Object ownerId, int space) throws DXFException {
        int firstSpace = Math.max(0, space);
        CadSpaceList spaceList = dataBase.getSpaceList();
        int tableCount = 0;
        for (int index=firstSpace; space == index || space < 0 && index < spaceList.size(); index++) {
            CadSpace blkRec = spaceList.get(index);
            if (blkRec != null) writeLayout(spaceOwnerMap.get(blkRec), ownerId, blkRec, blkRec.getName(), tableCount++);
        }
        if (paperSpaceOwner != null) {
            writeLayout(paperLayoutId, ownerId, paperSpaceOwner, "P", tableCount);
        }
    }

    /**
     * The first 330 names the owning dictionary; the second names the block record the layout
     * shows.
     */
    private void writeLayout(Object layoutId, Object ownerId, Object layoutRef, String blkrecName, int tableCount) throws DXFException {
        writeGroupStart("LAYOUT", null);
        writeOffsetHandle(5, layoutId, 0);
        writeOwner(ownerId);
        writeSubclassMarker("AcDbPlotSettings");
        writeSubclassMarker("AcDbLayout");
        writeStringCode(1, blkrecName);
        writeInt(71, tableCount);
        writeOwner(layoutRef);
    }

    private void writeOwner(Object objectId) throws DXFException {
        // Nothing is written for a null objectId.
        if (objectId != null) writeHandleReference(330, objectId);
    }

    /**
     * From version 1021, each material name gets one material object in materialDictionary, and
     * each style using it writes a 347 reference; for example, two styles sharing a material yield
     * one object and two references.
     */
    private void writeMaterial(CadStyle style) throws DXFException {
        if (style != null && dxfVersion>=1021) {
            // create a MATERIAL object, if not already created.
            CadMaterial material = style.getMaterial();
            if (material != null) {
                Object materialId = material.getCadObjectId();
                if (!materialDictionary.containsKey(material.getName())) {
                    DxfMaterial dxfMaterial = new DxfMaterial();
                    dxfMaterial.setHandle(handleOf(materialId));
                    dxfMaterial.setFromMaterial(material);
                    materialDictionary.add(dxfMaterial);
                }
                writeHandleReference(347, materialId);
            }
        }
    }

    private void writeLineTypeName(int code) throws DXFException {
        writeStringCode(code, lineTypeName);
    }

    /** Writes a DXF string code only if the supplied string is not hollow.
     */
    public void writeDefinedStringCode(int vcn, String s) throws DXFException {
        if (!Stg.isHollow(s)) writeStringCode(vcn, s);
    }

    /** Writes a group code followed by an encoded string line.
     * @param vcn  the group code identifying the string on the following line.
     * @param s  the string to write; null is written as an empty line.
     * @throws DXFException if a file error occurs
     */
    public void writeStringCode(int vcn, String s) throws DXFException {
        writeIntLine(vcn);
        s = (s == null ? "" : Stg.head(encode(s)));
        writeLine(s);
    }

    /**
     * normalizeName caches by raw string, so equal raw names always write the same text.
     */
    public void writeNormalizedName(int vcn, String s) throws DXFException {
        s = normalizeName(s);
        writeStringCode(vcn, s);
    }

    /** Writes an array of floating point numbers as a series
     * of DXF number codes, starting with code 0.
     */
    final void writeFloats(float[] number) throws DXFException {
        // Group codes are the array positions; for example, three values go out under 0, 1 and 2.
        for (int i=0; i<number.length; i++) writeFloat(i, number[i]);
    }

    /** Writes the elements of a matrix in order, each under the same group code.
     */
    final void writeMatrix(int vcn, float[] matrix) throws DXFException {
        for (int i=0; i<matrix.length; i++) writeFloat(vcn, matrix[i]);
    }

    final void writeFloatCode(int vcn, float number) throws DXFException {
        writeFloat(vcn, number);
    }

    /**
     * Short and int values both go through writeInt as plain decimal lines.
     */
    final void writeShortCode(int vcn, int number) throws DXFException {
        writeInt(vcn, number);
    }

    final void writeIntCode(int vcn, int number) throws DXFException {
        writeInt(vcn, number);
    }

    /** Writes a floating point number as a DXF number code.
     * @param vcn  the group code identifying the number on the following line.
     * @param number  the number to write.
     * @throws DXFException if a file error occurs
     */
    final void writeFloat(int vcn, float number) throws DXFException {
        // Values near zero are written as 0.0; others use Float.toString, then writeNumber trims
        // them.
        writeIntLine(vcn);
        if (isEpsZero(number)) writeLine("0.0");
        else writeNumber(Float.toString(number));
    }

    /** Writes a double number as a DXF number code.
     * @param vcn  the group code identifying the number on the following line.
     * @param number  the number to write.
     * @throws DXFException if a file error occurs
     */
    final void writeDouble(int vcn, double number) throws DXFException {
        writeReal(vcn, number, -1);
    }

    /**
     * Near-zero values become 0.0. Otherwise a negative precision uses Double.toString, for
     * example 2.5 gives 2.5, and a precision of 0 or more goes through FString.toString;
     * writeNumber trims both.
     */
    private void writeReal(int vcn, double number, int precision) throws DXFException {
        writeIntLine(vcn);
        if (isEpsZero(number)) {
            writeLine("0.0");
            return;
        }
        String s;
        if (precision < 0) s = Double.toString(number);
        else s = FString.toString(number, precision);
        writeNumber(s);
    }

    // Writes a number string, dropping trailing zeros after the point but one.
    private void writeNumber(String s) throws DXFException {
        int length = s.length();
        int index;
        // Only plain decimal forms are trimmed, and exponent forms pass unchanged: 1.2500 becomes
        // 1.25, 3.000 becomes 3.0, and 1.0E-5 stays as it is.
        if (s.indexOf('E') < 0 && (index = s.indexOf('.')) >= 0) {
            while (length > index && s.charAt(length-1)=='0' && s.charAt(length-2)!='.') length--;
        }
        writeLine(s.substring(0,length));
    }

    /** Writes a long number as a hexadecimal DXF handle code.
     * @param vcn  the group code identifying the handle on the following line.
     * @param number  the handle to write.
     * @throws DXFException if a file error occurs
     */
    public void writeHandleCode(int vcn, long number) throws DXFException {
        // The long is cut to int before writing.
        writeHandleCode(vcn, (int)number);
    }

    /** Writes an integer as a hexadecimal number DXF handle code.
     * @param vcn  the group code identifying the handle on the following line.
     * @param number  the handle to write.
     * @throws DXFException if a file error occurs
     */
    public void writeHandleCode(int vcn, int number) throws DXFException {
        writeIntLine(vcn);
        writeLine(toHexString(number));
    }

    /** Writes this.flags as a DXF integer code.
     */
    private void writeFlags(int vcn) throws DXFException {
        // Callers set the flags field just before this call; any call in between that assigns
        // flags changes the value written.
        writeInt(vcn, flags);
    }

    /** Writes an integer as a DXF integer code.
     * @param vcn  the group code identifying the number on the following line.
     * @param number  the number to write.
     * @throws DXFException if a file error occurs
     */
    final void writeInt(int vcn, int number) throws DXFException {
        writeIntLine(vcn);
        writeIntLine(number);
    }

    /** Writes an integer as a line of its own.
     * @throws DXFException if a file error occurs
     */
    private void writeIntLine(int number) throws DXFException {
        writeLine(Stg.toString(number));
    }

    /** Writes a line to the output and counts it.
     * @throws DXFException if a file error occurs
     */
    private void writeLine(String s) throws DXFException {
        // A failed write becomes a DXFException carrying the number of lines written so far;
        // lineCount grows only after both the text and the line end are written.
        int length = s.length();
        try {
            writer.write(s, length);
            writer.writeln();
        }
        catch (FIOException e) {throw new DXFException(lineCount, e);}
        lineCount++;
    }

    /** Encodes a string by using the %%%, %%c, %%d and %%p control codes,
     * and hexadecimal \U+ sequences for characters that the output
     * character set cannot encode.
     */
    private String encode(String s) {
        // Characters 32 to 127 pass through, except '%', which gets two extra percent signs, so
        // 50% becomes 50%%%. Degree, plus-minus and the diameter sign become %%d, %%p and %%c;
        // other characters the encoder cannot handle become \U+ and four hex digits; everything
        // else, control characters included, passes unchanged. Each replacement lengthens the
        // text, so an unchanged length means none happened and the original string is returned.
        String cvt = s;
        int length = s.length();
        // Locking encodeBuffer keeps concurrent callers from sharing its contents.
        synchronized(encodeBuffer) {
            encodeBuffer.setLength(0);
            for (int i=0; i<length; i++) {
                char chr = s.charAt(i);
                if (chr >= 32 && chr <= 127) {
                    if (chr == '%') encodeBuffer.append("%%");
                }
                else if (chr == 0x00B0) {
                    encodeBuffer.append("%%d");
                    continue;
                }
                else if (chr == 0x00B1) {
                    encodeBuffer.append("%%p");
                    continue;
                }
                else if (chr == 0x2205) {
                    encodeBuffer.append("%%c");
                    continue;
                }
                else if (!charsetEncoder.canEncode(chr)) {
                    encodeBuffer.append("\\U+");
                    encodeBuffer.append(toHexString(chr, 4));
                    continue;
                }
                encodeBuffer.append(chr);
            }
            if (encodeBuffer.length() != length) cvt = encodeBuffer.toString();
        }
        return cvt;
    }

    // Sets origin and zAxis from the coordinate system and returns the rotation angle in its plane.
    private double applyCoordinateSystem(CadCoordinateSystem coordinateSystem) {
        // Without a coordinate system the origin is zero, the normal is +Z and the angle is 0.
        // Otherwise x is normalized, the normal is x cross y normalized, and y is rebuilt as
        // normal cross x. The reference axis follows the DXF arbitrary axis rule: (nz, 0, -nx)
        // when both nx and ny are below 1/64, otherwise (-ny, nx, 0).
        double angle = 0.0;
        origin.setLocation(0.0, 0.0, 0.0);
        zAxis.setDirection(0.0,0.0,1.0);
        if (coordinateSystem != null) {
            coordinateSystem.getOrigin(origin);
            coordinateSystem.getDirectionX(xAxis);
            coordinateSystem.getDirectionY(yAxis);
            xAxis.normalize(tolerances);
            xAxis.cross(yAxis, zAxis);
            zAxis.normalize(tolerances);
            zAxis.cross(xAxis, yAxis);
            if (Math.abs(zAxis.getX()) < 0.015625
        		&& Math.abs(zAxis.getY()) < 0.015625) {
                tempAxis.setDirection(zAxis.getZ(), 0.0, -zAxis.getX());
            }
            else tempAxis.setDirection(-zAxis.getY(), zAxis.getX(), 0.0);
            tempAxis.normalize(tolerances); // needed by angle computation
            zAxis.cross(tempAxis, tempVector);
            // The angle measures the x axis from that reference within the plane. For example,
            // normal (0, 0, 1) and x axis (0, 1, 0) give reference (1, 0, 0), second reference (0,
            // 1, 0) and atan2(1, 0) = pi/2, so arcs, text and inserts turn by 90 degrees.
            angle = Math.atan2(xAxis.dot(tempVector), xAxis.dot(tempAxis));
        }
        return angle;
    }

    /** Returns a full DXF ACI number from a possible ByBlock/ByLayer tag or a palette index 0..31.
     */
    static int toAciColor(int colorIndex) {
        // For example, -3 gives 0, -2 gives 256, -1 gives 7, 40 passes through as 40, and 0 to 31
        // are looked up in aciColors.
        if (colorIndex==-3) return 0; // ACI 0 is BYBLOCK
        if (colorIndex==-2) return 256; // ACI 256 is BYLAYER
        if (colorIndex < 0) return 7;
        if (colorIndex >= 32) return colorIndex; // presume a full aci number
        return aciColors[colorIndex];
    }

    // Julian date from milliseconds since 1970-01-01.
    private static double toJulianDate(long time) {
        // For example, time 0 gives 2440588.0, and 86,400,000 ms (one day) gives 2440589.0.
        return 2440588+time/86400E3;
    }

    // Replaces characters that are invalid in names with an escape sequence,
    // makes the result unique and caches it for later requests.
    private String normalizeName(String s) {
        // A cached result is returned at once. Otherwise spaces in the trimmed name become
        // underscores, and each character that fails the check becomes x, its hex code and an
        // underscore, so A.B becomes Ax2e_B; a leading asterisk is kept. Up to version 1014 the
        // result is cut to 31 characters.
        if (s != null) {
            String c = (String)normalizedNames.get(s);
            if (c == null) {
                StringBuilder cx = null;
                String t = s.trim();
                t = t.replace(' ', '_');
                int length = t.length();
                for (int i=0; i<length; i++) {
                    char chr = t.charAt(i);
                    char upper = Character.toUpperCase(chr);
                    // letters and decimal digits below U+0080, '-' and '_' are kept
                    boolean valid = (518 >> Character.getType(upper) &1) != 0 && upper < '\u0080' || upper=='-' || upper=='_';
                    if (valid || i==0 && chr=='*') {
                        if (cx != null) cx.append(chr);
                    }
                    else {
                        if (cx == null) {
                            cx = new StringBuilder(length+10);
                            cx.append(t, 0, i);
                        }
                        cx.append('x');
                        cx.append(Integer.toHexString(chr));
                        cx.append('_');
                    }
                }
                if (cx != null) {
                    c = cx.toString();
                    if (dxfVersion <= 1014) c = Stg.substring(c, 0, 31);
                }
                else if (t.length() > 31 && dxfVersion <= 1014) c = Stg.substring(t, 0, 31);
                else c = t;
                // A collision with an earlier result appends an underscore and a hex counter to
                // the first 24 characters at most; for example, if A_B is taken, the raw name A B
                // gets A_B_0, or A_B_1 when that is taken too.
                int max = Math.min(c.length(), 24);
                for (int i=0; usedNames.contains(c); i++) {
                    c = c.substring(0,max) + '_' + Integer.toHexString(i);
                }
                // Both caches are updated, so this raw name maps to this result from now on and no
                // other raw name can receive it.
                normalizedNames.put(s, c);
                usedNames.add(c);
            }
            if (c != null) s = c;
        }
        return s;
    }

}
