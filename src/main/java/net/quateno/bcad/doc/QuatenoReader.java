/*
 * Turns a binary drawing stream into objects in a document's model space and in its named-object
 * dictionaries. read picks the byte order for names from the stream's format and calls readData.
 * readData checks a fixed run of preamble records, then gathers consecutive 64-byte blocks that
 * share a handle into one byte buffer and decodes each group by its table ID. Decoded objects go
 * into a handle map so later records can resolve layer, style, coordinate system, owner and
 * template handles. Drawing entities then join the model context or their owning template, while
 * styles, layers, views, coordinate systems and templates join the database dictionaries. The
 * helper readers and assignEntityRefs all read the shared buffer from its current position, so
 * each depends on the offset the record switch leaves it at.
 */
package net.quateno.bcad.doc;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadModelContext;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CadText;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.io.BinaryInputStream;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.util.LongHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Iterator;


/**
 * Reads a QUATENO binary stream into the model space of a CadDocument. All per-read state lives in
 * transient fields that readData sets up and clears. readData is synchronized, so one instance
 * reads one stream at a time.
 */
final
class QuatenoReader {

    /**
     * Stores only the document whose database and model context readData fills; the per-read
     * transient fields stay unset until a read starts.
     */
    QuatenoReader(CadDocument document) {
        this.document = document;
    }

    /**
     * Accepts any input stream and wraps plain streams in a BinaryInputStream. byteSwap is true
     * unless the stream reports format 2, and it affects only the bytes of names read through
     * readName and readShortName.
     */
    final
    void read(InputStream input) throws IOException {
        BinaryInputStream dataInput;
        // A stream that is already a BinaryInputStream keeps its own format setting, and that
        // setting then decides byteSwap below.
        if (input instanceof BinaryInputStream)
            dataInput = (BinaryInputStream) input;
        else
            dataInput = new BinaryInputStream(input, -80);

        byteSwap = dataInput.getFormat() != 2;
        readData(dataInput);
    }

    /**
     * Synchronized because every helper reads the transient fields set up here; without the lock a
     * second call on the same instance could replace buffer, objectMap or the handle fields in the
     * middle of a record. The method creates those fields, validates the preamble, decodes the
     * record groups, applies the swapped-name check and finally drops the fields again.
     */
    private synchronized
    void readData(BinaryInputStream dataInput) throws IOException {
        CadSpaceList spaceList = getDatabase().getSpaceList();

        // Room for 500 blocks of 64 bytes plus 128, so 32128 bytes. All blocks of one handle, plus
        // the first block of the next handle, share this space at once.
        int bufferLength = 64*500 + 128;

        // The heading record must be exactly this long, or the read fails with code 0.
        final int HEADER_LENGTH = 80;
        byte[] tempBytes = new byte[HEADER_LENGTH];

        // Every record after the preamble is a 64-byte block whose first 8 bytes hold the handle
        // of the object it belongs to. An object spanning several blocks repeats its handle at
        // offsets 64, 128 and so on, which is why the decoders below skip 8 bytes at each block
        // boundary.
        int entityLength = 64;
        // Handle of the group being collected. It stays 0 until a first entity block arrives, and
        // the loop stops on a 0 group handle.
        long lastHandle = 0;

        // ByteBuffer.allocate gives a big-endian heap buffer, and its order is never changed, so
        // all numbers and text characters are decoded big-endian whatever byteSwap says.
        buffer = ByteBuffer.allocate(bufferLength);
        // Maps each decoded handle to its object. References resolve only against objects from
        // groups decoded earlier in the same read.
        objectMap = new LongHashMap(8192);

        // The model space is looked up through the space list's model index; its model context
        // supplies both factories used by every record decoder.
        modelSpace = spaceList.get(spaceList.getModel());
        modelContext = document.getCadModelContext(modelSpace);
        objectFactory = modelContext.getCadObjectFactory();
        geomFactory = modelContext.getGeomFactory();

        // Names seen per kind during this read. They are used only at the end, to rename objects
        // whose names came through with swapped character pairs.
        layerNames = new HashSet();
        styleNames = new HashSet();
        coordinateSystemNames = new HashSet();
        viewNames = new HashSet();
        templateNames = new HashSet();
        // Read preamble
        {
            // Read top heading
            int offset = 0;
            // Each readUnformatted call fills buffer with one record and returns its byte count.
            if (dataInput.readUnformatted(buffer) != HEADER_LENGTH)
                failFormat(0);

            buffer.rewind();
            buffer.get(tempBytes);
            String heading = new String(tempBytes);
            if ("QUATENO".equals(heading.substring(offset, offset+6)))
                offset = 0;
            else if ("QUATENO".equals(heading.substring(offset+2, offset+6+2)))
                offset = 2;
            else
                failFormat(0);
            // A heading whose text at offset plus 25 starts with "2." is rejected with an
            // IOException whose message is the 29 heading characters from offset.
            if (heading.startsWith("2.", offset + 25))
                throw new IOException(heading.substring(offset, offset + 29));

            // Read combined heading
            String version;
            // The version record is either 12 bytes or 10 bytes. The 12-byte form is "QUATENO" plus
            // a version compared as text against "3.". The 10-byte form is "QUATENO" plus a float.
            // Either way, a version below 3 fails with code 1.
            int count = dataInput.readUnformatted(buffer);
            buffer.rewind();
            if (count == 12) {
                buffer.get(tempBytes, 0, 12);
                version = new String(tempBytes, 0, 12);
                if (!version.startsWith("QUATENO"))
                    failFormat(0);
                if (version.substring(6, 12).compareTo("3.") < 0)
                    failFormat(1);
            } else if (count == 10) {
                buffer.get(tempBytes, 0, 6);
                version = new String(tempBytes, 0, 6);
                if (!version.equals("QUATENO"))
                    failFormat(0);
                if (buffer.getFloat() < 3.0f)
                    failFormat(1);
            } else {
                failFormat(0);
            }

            // Read OBJECT_COUNT_ID
            if (dataInput.readUnformatted(buffer) != 4)
                failFormat(0);
            buffer.rewind();
            buffer.rewind();
            // This 4-byte record must hold the int 1, and the record after it must be exactly 16
            // bytes long.
            if (buffer.getInt() != 1)
                failFormat(0);

            // Read OBJECT_COUNT
            if (dataInput.readUnformatted(buffer) != 16)
                failFormat(0);
            // Read without any length check; only its size is logged, taken from the buffer limit.
            dataInput.readUnformatted(buffer);
            Log.debug().finest("GLOBALS size = " + buffer.limit());

            if (dataInput.readUnformatted(buffer) != 4)
                failFormat(0);
            buffer.rewind();
            // A 4-byte record holding 2 must come next, or the read fails with code 0.
            if (buffer.getInt() != 2)
                failFormat(0);

            // Dump HEADER_ID, HEADER_DATA, APP_DATA and first HANDLE_IDS
            buffer.clear();
            // Starts at 0 so the record loop runs at least once; a negative append result later
            // marks the end of the stream.
            int readCount = 0;
            // Eleven 64-byte records are skipped unparsed before the entity blocks begin; a record
            // of any other length fails with code 0.
            for (int i = 0; i < 11; ++i)
                if (dataInput.readUnformatted(buffer) != 64)
                    failFormat(0);

            /////////////////////////////////////////////////
            // Begin reading actual records
            buffer.clear();

            // Each pass appends one block. Blocks are collected while their handle matches
            // lastHandle, and the first block with another handle, or the end of the stream,
            // triggers decoding of the collected group. For handles 5, 5, 7: block one sets
            // lastHandle to 5, block two matches and is kept, and block three differs, so the
            // group for 5 is decoded and block three is carried over to start the next group.
            while (readCount >= 0) {
                // Fill the buffer.

                readCount = dataInput.appendUnformatted(buffer);
                // A block of any length other than 64 is a format error. A negative count means
                // end of stream, and the code falls through so the last group is still decoded.
                if (readCount != entityLength) {
                    if (readCount >= 0)
                        failFormat(0);
                } else {
                    // A lone block at the buffer start opens a new group and fixes its handle.
                    if (buffer.position() == entityLength) {
                        lastHandle = buffer.getLong(0);
                        continue;
                    }
                    // Keep collecting records that belong to the same handle
                    if (lastHandle == buffer.getLong(buffer.position()
                                                  - entityLength))
                        continue;
                }

                // A zero group handle ends reading. This also covers a stream with no entity
                // blocks, since lastHandle is still 0 then.
                if (lastHandle == 0)
                    break;

                // Parse the lowest handle's entry.
                buffer.rewind();
                try {
                    long handle = 0;
                    CadObject entity = null;
                    CadObject owner = null;
                    // Common head of every group: the handle at 0, a 4-byte int at 8, the table ID
                    // at 12 and the entity ID at 14, which leaves the position at 16.
                    handle = buffer.getLong();
                    long oldHandle = buffer.getInt();
                    short tableID = buffer.getShort();
                    short entityID = buffer.getShort();
                    // Table IDs below 60 carry four reference handles at 16..48, leaving the
                    // position at 48 for the geometry decoders. Higher IDs skip this read, so the
                    // shared handle fields keep the values last stored, and owner stays null.
                    if (tableID < 60) {
                        layerHandle = buffer.getLong();
                        styleHandle = buffer.getLong();
                        ownerHandle = buffer.getLong();
                        coordinateSystemHandle = buffer.getLong();
                        // The owner can resolve only to an object decoded from an earlier group.
                        if (ownerHandle != 0)
                            owner = (CadObject) objectMap.get(ownerHandle);
                    }
                    switch (tableID) {
                    case 10: // POINT_DATA
                    {
                        // advance(24) moves from 48 to 72, past the rest of the first block and
                        // the 8-byte handle that opens the second, so x, y and z come from bytes
                        // 72..96.
                        CadPoint point = objectFactory.createPoint();
                        double x = advance(24).getDouble();
                        double y = buffer.getDouble();
                        double z = buffer.getDouble();
                        point.setPosition(
                            geomFactory.createImmutablePoint3D(x, y, z)
                        );
                        assignEntityRefs(point);
                        entity = point;
                        break;
                    }
                    case 11: // INSERT_DATA
                    {
                        // The template handle is at 48 and an int at 56. advance(36) then moves
                        // from 60 to 96, where flags and planeMask (used below as column and row
                        // counts) and the three scales run up to 128.
                        long templateHandle = buffer.getLong();
                        buffer.getInt();
                        int flags = advance(36).getInt();
                        int planeMask = buffer.getInt();
                        double xscale = buffer.getDouble();
                        double yscale = buffer.getDouble();
                        double zscale = buffer.getDouble();

                        double x, y, z;
                        double xSpacing = 0, ySpacing = 0;
                        // Resolves a template decoded earlier from its handle; a template whose
                        // group comes later in the stream is not found here.
                        CadTemplate template = (CadTemplate)
                            objectMap.get(templateHandle);
                        CadTemplateInstance instance =
                            objectFactory.createTemplateInstance(template);
                        // Steps back from 128 to 72, the first data byte of the second block. That
                        // slot holds either the position or, for arrays, the two spacings.
                        advance(-56);
                        // With both counts above 1 the position is fixed at the origin and only
                        // the spacings are read. For example, flags 3 and planeMask 2 give a 3 by
                        // 2 array placed at 0, 0, 0.
                        if (flags > 1 && planeMask > 1) {
                            x = 0;
                            y = 0;
                            z = 0;
                            xSpacing = buffer.getDouble();
                            ySpacing = buffer.getDouble();
                        } else {
                            x = buffer.getDouble();
                            y = buffer.getDouble();
                            z = buffer.getDouble();
                        }
                        instance.setPosition(
                            geomFactory.createImmutablePoint3D(x, y, z)
                        );
                        instance.setXScale(xscale);
                        instance.setYScale(yscale);
                        instance.setZScale(zscale);
                        // Array settings apply when either count exceeds 1. If only one does, the
                        // position branch ran, so both spacings stay 0.
                        if (flags > 1 || planeMask > 1) {
                            instance.setColCount(flags);
                            instance.setRowCount(planeMask);
                            instance.setColSpacing(xSpacing);
                            instance.setRowSpacing(ySpacing);
                        }
                        assignEntityRefs(instance);
                        entity = instance;
                        break;
                    }
                    case 12: // NODE_DATA
                        objectFactory.createNode();
                        break;
                    case 20: // LINE_DATA
                    {
                        // An int is read at 56, then advance(12) moves from 60 to 72, past the
                        // second block's handle; the two endpoints fill 72..120.
                        int zpres = advance(8).getInt();
                        double x1 = advance(12).getDouble();
                        double y1 = buffer.getDouble();
                        double z1 = buffer.getDouble();
                        double x2 = buffer.getDouble();
                        double y2 = buffer.getDouble();
                        double z2 = buffer.getDouble();
                        // A zero-length line leaves entity null, so nothing is created, mapped or
                        // added for that handle.
                        if (x1 == x2 && y1 == y2 && z1 == z2)
                            break; // Skip points

                        CadLine line = objectFactory.createLine();
                        line.setStartPoint(
                            geomFactory.createImmutablePoint3D(x1, y1, z1));
                        line.setEndPoint(
                            geomFactory.createImmutablePoint3D(x2, y2, z2));
                        assignEntityRefs(line);
                        entity = line;
                        break;
                    }
                    case 21: // CIRCLE_DATA
                    {
                        CadCircle circle = objectFactory.createCircle();
                        // Radius at 48; advance(16) skips 56..72, which includes the second
                        // block's handle, so the center starts at 72.
                        double r = buffer.getDouble();
                        double x = advance(16).getDouble();
                        double y = buffer.getDouble();
                        double z = buffer.getDouble();
                        circle.setCenter(
                            geomFactory.createImmutablePoint3D(x, y, z));
                        circle.setRadius(r);
                        assignEntityRefs(circle);
                        entity = circle;
                        break;
                    }
                    case 22: // ARC_DATA
                    {
                        CadArc arc = objectFactory.createArc();
                        // Same layout as the circle, with the start and end angles following the
                        // center at 96..112.
                        double r = buffer.getDouble();
                        double x = advance(16).getDouble();
                        double y = buffer.getDouble();
                        double z = buffer.getDouble();
                        double a1 = buffer.getDouble();
                        double a2 = buffer.getDouble();
                        arc.setCenter(geomFactory.createImmutablePoint3D(x, y, z));
                        arc.setRadius(r);
                        arc.setStartAngle(a1);
                        arc.setEndAngle(a2);
                        assignEntityRefs(arc);
                        entity = arc;
                        break;
                    }
                    case 23: // ELLIPSE_DATA
                        /*  ORIGINAL_RATIO        // double
                         *  ELLIPSE_CENTER.XYZ    // double[3]
                         *  START_ANGLE           // double
                         *  END_ANGLE             // double
                         *  ELLIPSE_MAJOR_AXIS.XY // double[2]
                         */
                        CadEllipse ellipse = objectFactory.createEllipse();
                        // Ratio at 48, center at 72 after the same 16-byte skip as circles, angles
                        // at 96..112 and the two-dimensional major axis at 112..128.
                        double radiusRatio = buffer.getDouble();
                        double cx = advance(16).getDouble();
                        double cy = buffer.getDouble();
                        double cz = buffer.getDouble();
                        double startAngle = buffer.getDouble();
                        double endAngle = buffer.getDouble();
                        double majorX = buffer.getDouble();
                        double majorY = buffer.getDouble();
                        ellipse.setCenter(
                            geomFactory.createImmutablePoint3D(cx, cy, cz)
                        );
                        ellipse.setMajorAxis(
                            geomFactory.createImmutableVector2D(majorX, majorY)
                        );
                        ellipse.setRadiusRatio(radiusRatio);
                        ellipse.setStartAngle(startAngle);
                        ellipse.setEndAngle(endAngle);
                        assignEntityRefs(ellipse);
                        entity = ellipse;
                        break;
                    case 24: // SPLINE_DATA
                        entity = readSpline();
                        break;
                    case 25: // LINKER_DATA
                        objectFactory.createLink();
                        break;
                    case 27: // POLYLINE_DATA
                        entity = readPolyline();
                        break;
                    case 31: // FACE_DATA
                        entity = readFace();
                        break;
                    case 50: // TEXT_DATA
                        entity = readText();
                        break;
                    case 61: // STYLE_DATA
                    { // String[16]          STYLE_NAME
                      // int32_t             STYLE_COLOR
                      // int32_t             FONT_TYPE
                      // float               STYLE_HEIGHT
                      // int32_t
                        String styleName = readName();
                        int colorIndex = buffer.getInt();
                        int font = buffer.getInt();
                        float height = buffer.getFloat();
                        buffer.getInt();

                        // readName returns null for a blank name. Such a style still enters the
                        // handle map below, but it is left out of the database styles.
                        CadStyle style = objectFactory.createStyle(styleName);
                        styleNames.add(styleName);
                        style.setSize(height);
                        style.setColorIndex(colorIndex);
                        style.setSymbol(font);
                        entity = style;

                        Object x = entity;
                        if (hasName((CadNamedObject) x))
                            getDatabase().getStyles().add((CadStyle) x);
                        break;
                    }
                    case 62: // REF_STYLE_DATA
                    { // String[16]          STYLE_NAME
                      // int32_t             STYLE_COLOR
                        String styleName = readName();
                        int colorIndex = buffer.getInt();

                        // An existing style of the same name is reused, and its colour index is
                        // replaced only while it is still 1. A new style takes the record's
                        // colour.
                        CadStyle style = modelContext.getStyle(styleName);
                        styleNames.add(styleName);
                        if (style == null) {
                            style = objectFactory.createStyle(styleName);
                            style.setColorIndex(colorIndex);
                        } else if (style.getColorIndex() == 1) {
                            style.setColorIndex(colorIndex);
                        }
                        entity = style;

                        Object x = entity;
                        if (hasName((CadNamedObject) x))
                            getDatabase().getStyles().add((CadStyle) x);
                        break;
                    }
                    case 63: // PRINT_STYLE_DATA
                    { // String[16]          STYLE_NAME
                      // int32_t             STYLE_COLOR
                        String styleName = readName();
                        int colorIndex = buffer.getInt();

                        // Same reuse and colour rule as for REF_STYLE_DATA.
                        CadStyle style = modelContext.getStyle(styleName);
                        styleNames.add(styleName);
                        if (style == null) {
                            style = objectFactory.createStyle(styleName);
                            style.setColorIndex(colorIndex);
                        } else if (style.getColorIndex() == 1) {
                            style.setColorIndex(colorIndex);
                        }
                        entity = style;

                        Object x = entity;
                        if (hasName((CadNamedObject) x))
                            getDatabase().getStyles().add((CadStyle) x);
                        break;
                    }
                    case 65: // COMPLEX_STYLE_DATA
                    { // String[16]          STYLE_NAME
                      // int32_t             STYLE_COLOR
                      // char[8]             FONT_NAME
                        String styleName = readName();
                        int colorIndex = buffer.getInt();
                        String fontName = readShortName();
                        // The 8-byte font name sits at 52..60. A blank one becomes "standard", and
                        // any other is lowercased before setFont.
                        CadStyle style = modelContext.getStyle(styleName);
                        styleNames.add(styleName);
                        if (fontName == null)
                            fontName = "standard";
                        else
                            fontName = fontName.toLowerCase();
                        if (style == null) {
                            style = objectFactory.createStyle(styleName);
                            style.setColorIndex(colorIndex);
                        } else if (style.getColorIndex() == 1) {
                            style.setColorIndex(colorIndex);
                        }
                        style.setFont(fontName, 0, true);
                        entity = style;

                        Object x = entity;
                        if (hasName((CadNamedObject) x))
                            getDatabase().getStyles().add((CadStyle) x);
                        break;
                    }
                    case 71: // LAYER_DATA
                    {
                        // Layer records start at 16 with five handles up to 56. advance(4) and the
                        // int at 60 reach 64, and advance(8) skips the second block's handle. Then
                        // come the name at 72..104 and three more handles up to 128. ownerHandle
                        // is overwritten here, but owner is resolved only for IDs below 60.
                        buffer.getLong();
                        long propertiesStyleHandle = buffer.getLong();
                        ownerHandle = buffer.getLong();
                        long linetypeStyleHandle = buffer.getLong();
                        long baseStyleHandle = buffer.getLong();
                        advance(4);
                        buffer.getInt();
                        advance(8);
                        String objectName = readName();
                        buffer.getLong();
                        long textStyleHandle = buffer.getLong();
                        buffer.getLong();


                        CadLayer layer = objectFactory.createLayer(objectName);
                        CadStyle layerStyle = null;
                        layerNames.add(objectName);

                        // The base style is the starting point. The properties, linetype and text
                        // styles each either become the layer style when none is set yet, or copy
                        // only their own group of attributes into it. Each copies its colour only
                        // while the layer style's colour index is 1. The copies write into the
                        // referenced style object itself: with no base, properties P and linetype
                        // L, the layer gets P, and L's line type, scale, weight and thickness are
                        // written into P.
                        if (baseStyleHandle != 0) {
                            layerStyle =
                                (CadStyle) objectMap.get(baseStyleHandle);
                        }
                        if (propertiesStyleHandle != 0) {
                            CadStyle style2 = (CadStyle)
                                objectMap.get(propertiesStyleHandle);
                            if (layerStyle == null)
                                layerStyle = style2;
                            else {
                                layerStyle.setSize(style2.getSize());
                                layerStyle.setSymbol(style2.getSymbol());
                                if (layerStyle.getColorIndex() == 1)
                                    layerStyle.setColorIndex(style2.getColorIndex());
                            }
                        }
                        if (linetypeStyleHandle != 0) {
                            CadStyle style2 = (CadStyle)
                                objectMap.get(linetypeStyleHandle);
                            if (layerStyle == null)
                                layerStyle = style2;
                            else {
                                layerStyle.setLineType(style2.getLineType());
                                layerStyle.setLineTypeScale(style2.getLineTypeScale());
                                layerStyle.setLineWeight(style2.getLineWeight());
                                layerStyle.setThickness(style2.getThickness());
                                if (layerStyle.getColorIndex() == 1)
                                    layerStyle.setColorIndex(style2.getColorIndex());
                            }
                        }
                        if (textStyleHandle != 0) {
                            CadStyle style2 = (CadStyle)
                                objectMap.get(textStyleHandle);
                            if (layerStyle == null)
                                layerStyle = style2;
                            else {
                                layerStyle.setFont(style2.getFontName(),
                                                       style2.getFontStyle(),
                                                       style2.isVectorFont());
                                layerStyle.setVertical(style2.isVertical());
                                layerStyle.setHeight(style2.getHeight());
                                if (layerStyle.getColorIndex() == 1)
                                    layerStyle.setColorIndex(style2.getColorIndex());
                            }
                        }
                        // With no referenced style at all, the layer takes the model context's
                        // "STANDARD" style.
                        if (layerStyle != null) {
                            layer.setStyle(layerStyle);
                        } else
                            layer.setStyle(modelContext.getStyle("STANDARD"));

                        entity = layer;

                        Object x = entity;
                        // Layers are always added to the database, so an unnamed one first gets a
                        // generated name.
                        ensureName((CadNamedObject) x);
                        getDatabase().getLayers().add((CadLayer) x);
                        break;
                    }
                    case 72: // REF_VIEW_DATA
                        // Views join the database only when they are named, though unnamed ones
                        // still enter the handle map.
                        entity = readView();
                        if (hasName((CadNamedObject) entity))
                            getDatabase().getViews().add((CadNamedView) entity);
                        break;
                    case 85: // CLASS_DATA ICS^DYNS*OPERATION_TYPE
				/* int32        extraSize
				   PCMemObject  object
				   byte[]       extraData  */
                        break;
                    case 73: // COORD_DATA
                    { // double[3]           COORDINATE_ORIGIN.XYZ
                      // double[3]           COORDINATE_DIR__X.XYZ
                      // String[16]          COORDINATE_NAME
                      // double[3]           COORDINATE_DIR__Y.XYZ
                        double ox = buffer.getDouble();
                        double oy = buffer.getDouble();
                        double oz = buffer.getDouble();
                        ImmutablePoint3D origin = geomFactory
                            .createImmutablePoint3D(ox, oy, oz);
                        double xx = buffer.getDouble();
                        double xy = buffer.getDouble();
                        double xz = buffer.getDouble();
                        ImmutableVector3D xaxis = geomFactory
                            .createImmutableVector3D(xx, xy, xz);

                        // From 16, the origin runs to 40 and the x direction to 64. advance(8)
                        // skips the second block's handle, then the name fills 72..104 and the y
                        // direction 104..128.
                        advance(8);
                        String csName = readName();

                        double yx = buffer.getDouble();
                        double yy = buffer.getDouble();
                        double yz = buffer.getDouble();
                        ImmutableVector3D yaxis = geomFactory
                            .createImmutableVector3D(yx, yy, yz);

                        CadNamedCoordinateSystem cs =
                            objectFactory.createCoordinateSystem(csName);
                        cs.setOrigin(origin);
                        cs.setDirectionX(xaxis);
                        cs.setDirectionY(yaxis);

                        coordinateSystemNames.add(csName);
                        entity = cs;

                        Object x = entity;
                        if (hasName((CadNamedObject) x))
                            getDatabase().getCoordinateSystems()
                                              .add((CadNamedCoordinateSystem) x);
                        break;
                    }
                    case 74: // LTYPE_DATA - Line type, dash lengths
				/* String[16]   LINETYPE_NAME
				   String[16]   LINETYPE_DESC
				   int32_t      PATH_COUNT
				   int32_t[]    PATH_LENGTH
				   String[16]   LINETYPE_PATTERN
				   String[16]   LINETYPE_TEXT   */
                        readName();
                        // Only the name is consumed. Line-type records create no object, so their
                        // handles never resolve for later references.
                        break;
                    case 75: // BLOCK_DATA
                    { // int64               OWNER
                      // int32
                      // int32
                      // int32
                      // int32               TEMPLATE_POINT
                      // String[16]          TEMPLATE_NAME
                      // int32[3]            PLANE_BASE.XYZ
                        advance(8).getInt();
                        // From 16, the code skips 8 bytes to 24 and reads one int to 28. This step
                        // skips 12 bytes to 40, and the name then fills 40..72.
                        advance(12);
                        String objectName = readName();

                        // Templates are always added to the database, named or not. Later records
                        // whose owner handle points here are added to the template instead of the
                        // model.
                        CadTemplate template =
                            objectFactory.createTemplate(objectName);
                        templateNames.add(objectName);
                        entity = template;

                        Object x = entity;
                        ensureName((CadNamedObject) x);
                        getDatabase().getTemplates().add((CadTemplate) x);
                        break;
                    }
                    default:
                    }
                    // Every created object is mapped by its handle so later records can refer to
                    // it, including styles, layers and views that never reach the model context.
                    if (entity != null) {
                        objectMap.put(handle, entity);
                        // Only objects from table IDs below 70 that are CadEntity instances are
                        // placed in a template or the model; the dictionary kinds stay where their
                        // case put them.
                        if (tableID < 70 && entity instanceof CadEntity) {
                            CadEntity osm = (CadEntity) entity;
                            // Children of a template go into the template. An
                            // IllegalStateException from add drops the child silently, though it
                            // stays in the handle map.
                            if (owner instanceof CadTemplate) {
                                try {
                                    ((CadTemplate) owner).add(osm);
                                } catch (IllegalStateException
                                            x) {
                                }
                            } else {
                                CadLayer layer = osm.getLayer();
                                CadStyle style = osm.getStyle();
                                // Entities without a layer get layer "0". It is looked up first
                                // and created and added to the model context only when absent.
                                if (layer == null) {
                                    layer = modelContext.getLayer("0");
                                    if (layer == null) {
                                        layer = objectFactory.createLayer("0");
                                        modelContext.add(layer);
                                    }
                                    osm.setLayer(layer, false);
                                }
                                // The "DEFAULT" style is attached only when neither the entity nor
                                // its layer has a style.
                                if (style == null && layer.getStyle() == null) {
                                    style = modelContext.getStyle("DEFAULT");
                                    if (style == null) {
                                        style = objectFactory.createStyle("DEFAULT");
                                        modelContext.add(style);
                                    }
                                    osm.setStyle(style, false);
                                }
                                // Entities the model context rejects with IllegalStateException
                                // are skipped but remain in the handle map.
                                try {
                                    modelContext.add(entity);
                                } catch (IllegalStateException
                                            x) {
                                }
                            }
                        }
                    }
                } catch (BufferUnderflowException x) {
                }
                // A BufferUnderflowException, including the one checkCount throws for impossible
                // counts, abandons only the current record. The position is then set to the last
                // 64-byte block before the limit, the block carried over from the next handle.
                // compact moves it to the front, and its handle becomes lastHandle for the next
                // group.
                buffer.position(buffer.limit() - entityLength);
                buffer.compact();
                lastHandle = buffer.getLong(0);
            }

            // Work around swapped text fields
            if ((layerNames.contains("CI0S00S--LEVTCRO") &&
                 !layerNames.contains("ICS000-SL-VECTOR")) ||
                (layerNames.contains("CI0S00S--LYDAN M") &&
                 !layerNames.contains("ICS000-SL-DYNAM")) ||
                (layerNames.contains("CI2S190-1") &&
                 !layerNames.contains("ICS291-01")) ||
                (styleNames.contains("CI2S290-10") &&
                 !styleNames.contains("ICS292-001")) ||
                (styleNames.contains("CI2S290-70") &&
                 !styleNames.contains("ICS292-007"))) {
                // Applied only when a listed name is present while the name listed with it is
                // absent. In that case every collected name of every kind is swapped back, not
                // only the listed ones.
                CadDatabase models = getDatabase();
                fixSwappedNames(models.getLayers(), layerNames);
                fixSwappedNames(models.getStyles(), styleNames);
                fixSwappedNames(models.getCoordinateSystems(),
                                            coordinateSystemNames);
                fixSwappedNames(models.getViews(), viewNames);
                fixSwappedNames(models.getTemplates(), templateNames);
            }
        }
        // Clean up
        layerNames.clear();
        // The per-read fields are dropped so the instance holds no model objects between reads;
        // byteSwap and unnamedCounter are kept.
        layerNames = null;
        styleNames.clear();
        styleNames = null;
        coordinateSystemNames.clear();
        coordinateSystemNames = null;
        viewNames.clear();
        viewNames = null;
        templateNames.clear();
        templateNames = null;

        buffer = null;
        objectMap = null;
        modelContext = null;
        objectFactory = null;
        geomFactory = null;
    }

    /**
     * Renames each object whose name is in the set by swapping adjacent characters, so "ABCD"
     * becomes "BADC". An odd-length name is treated as ending in a space: "ABC" is rebuilt as "AB"
     * plus " C" and swapped to "BA C". A final space left by the swap is dropped, so " A" becomes
     * "A". One-character names stay unchanged, and names missing from the dictionary are logged
     * and skipped.
     */
    private static
    void fixSwappedNames(CadDictionary dict, HashSet nameSet) {
        for (Iterator i = nameSet.iterator(); i.hasNext();) {
            String parentName = (String) i.next();
            CadNamedObject object = dict.get(parentName);
            char [] chars = parentName.toCharArray();
            int cl = chars.length;
            if (object == null) {
                Log.error().fine("Nonexistent object: " + parentName);
                continue;
            }
            if (cl > 1) {
                // For even lengths the swap works in place on the fresh array from toCharArray, so
                // no copy is needed.
                char[] dest = chars;
                int dl = cl;
                if ((cl & 1) != 0) {
                    --cl;
                    // A trailing space on an odd-length name is simply dropped before the pairs
                    // are swapped.
                    if (chars[cl] == ' ') {
                        dl = cl;
                    } else {
                        ++dl;
                        dest = new char[dl];
                        dest[cl+1] = chars[cl];
                        dest[cl] = ' ';
                    }
                }
                for (int j = 0; j < cl; j += 2) {
                    char ch = chars[j];
                    dest[j] = chars[j+1];
                    dest[j+1] = ch;
                }
                if (dest[dl - 1] == ' ')
                    --dl;
                dict.rename(object, new String(dest, 0, dl));
            }
        }
    }

    /**
     * Reads the spline header, then one 64-byte block per index up to degree. Each block holds its
     * 8-byte handle, a 24-byte fit point, an 8-byte knot and a 24-byte reference point, 64 bytes
     * in all.
     */
    private
    CadObject readSpline() {
        // The header runs from 48. advance(8) skips the second block's handle, advance(32) covers
        // 104..136 including the third block's handle, and the header ends at 184.
        int degree = buffer.getInt();
        int knotCount = buffer.getInt();
        int refCount = buffer.getInt();
        // FlagSet32_t   SPLINE_PROPERTIES
        int properties = buffer.getInt();
        // Int32_t
        advance(8).getInt();
        // Int32_t       SPLINE_PERIODICITY
        int periodicity = buffer.getInt();
        // Real64_t      SPLINE_UNITS.XYZ[0], [1], [2]
        buffer.getDouble();
        buffer.getDouble();
        buffer.getDouble();
        // Real64_t      PLANE_DIRECTION.XYZ[0], [1], [2]
        advance(32).getDouble();
        buffer.getDouble();
        buffer.getDouble();
        // Real64_t      CHORD_LENGTH
        buffer.getDouble();
        // Real64_t      NORMAL_DISTANCE
        buffer.getDouble();
        // Real64_t      SPLINE_DATUM
        buffer.getDouble();

        // degree counts whole blocks, so it may not exceed remaining/64. The point arrays are
        // clipped to degree: degree 4 with refCount 6 keeps 4 fit points, and slots past a count
        // are skipped with advance(24).
        checkCount(degree, 64);
        int refLength = Math.max(0, Math.min(refCount, degree));
        int knotLength = Math.max(0, Math.min(knotCount, degree));

        double[] xpt = new double[refLength];
        double[] ypt = new double[refLength];
        double[] zpt = new double[refLength];

        double[] xrp = new double[knotLength];
        double[] yrp = new double[knotLength];
        double[] zrp = new double[knotLength];

        double[] knot = new double[degree];

        // Moves from 184 to 192, the start of the fourth block, so each loop pass begins on a
        // block boundary.
        advance(8);
        for (int i = 0; i < degree; ++i) {
            // Int32_t       SPLINE_EZ_FLAG
            advance(8);
            // Real64_t      SPLINE_CPT_COORD.XYZ[0] , fit point
            if (i < refCount) {
                xpt[i] = buffer.getDouble();
                ypt[i] = buffer.getDouble();
                zpt[i] = buffer.getDouble();
            } else {
                advance(24);
            }
            // Real64_t      SPLINE_KNOT
            knot[i] = buffer.getDouble();

            // Real64_t      SPLINE_REF_COORD.XYZ[0]
            if (i < knotCount) {
                xrp[i] = buffer.getDouble();
                yrp[i] = buffer.getDouble();
                zrp[i] = buffer.getDouble();
            } else {
                advance(24);
            }
        }
        objectFactory.createSpline();
        return null;
    }


    /**
     * Header ints fill 48..64, then each vertex takes one 64-byte block. The block holds an 8-byte
     * leading field, the coordinates, then widths, bulge, tangent and two ints that are read and
     * dropped.
     */
    private
    CadObject readPolyline() {
        // Float: THICKNESS
        buffer.getFloat();
        // Float: DEFAULT_WIDTH
        buffer.getFloat();
        // FlagSet32: POLY_PROPERTIES
        //      Bit 0: Closed
        int properties = buffer.getInt();
        // Int32: POINT_COUNT
        int pointCount = buffer.getInt();
        // pointCount must be non-negative and at most remaining/64; otherwise
        // BufferUnderflowException drops the record before the arrays are allocated.
        checkCount(pointCount, 64);

        CadPolyline polyline = null;
        boolean open = ((properties & 1) == 0);
        boolean[] retain = new boolean[pointCount];
        double[] xArray = new double[pointCount];
        double[] yArray = new double[pointCount];
        double[] zArray = new double[pointCount];

        int finCount = 1;

        if (pointCount > 0) {
            int ix = 0;
            while (ix < pointCount) {
                // Int: REF_SYM_ID
                buffer.getLong();
                // Real: POLY_POINT_COORD.XYZ [0], [1], [2]
                double x = buffer.getDouble();
                double y = buffer.getDouble();
                double z = buffer.getDouble();

                // Real: STARTING_WIDTH
                buffer.getFloat();
                // Real: ENDING_WIDTH
                buffer.getFloat();
                // Real: PLINE_BULGE_FACTOR
                buffer.getDouble();
                // Real: PLINE_TANG_COORD
                buffer.getDouble();
                // Int: PLINE_SPLINE_FIT_NEG
                buffer.getInt();
                // Int: PLINE_FIT_INDEX
                buffer.getInt();

                xArray[ix] = x;
                yArray[ix] = y;
                zArray[ix] = z;
                ++ix;
            }
            // Vertex 0 is always kept and already counted by finCount's start value of 1; each
            // later vertex is kept only if it differs from its predecessor.
            retain[0] = true;
            // Look for duplicate vertices
            for (int n = 1; n < pointCount; ++n) {
                if (xArray[n] != xArray[n-1] ||
                    yArray[n] != yArray[n-1] ||
                    zArray[n] != zArray[n-1]) {
                    retain[n] = true;
                    ++finCount;
                }
            }
            // If the polyline is closed with coincident starting/ending
            // vertices, remove the excess vertex.
            if (!open) {
                // For closed polylines, any kept vertex after 0 that equals vertex 0 is dropped,
                // not only the last one. For example, A, B, A, C, A closed keeps A, B, C.
                for (int n = pointCount - 1; n > 0; --n) {
                    if (retain[n] && xArray[n] == xArray[0] &&
                        yArray[n] == yArray[0] && zArray[n] == zArray[0]) {
                        retain[n] = false;
                        --finCount;
                    }
                }
            }
            // finCount is at least 1 here, so every polyline with points is created. A zero-point
            // record returns null and adds nothing.
            if (finCount > 0) {
                polyline = objectFactory.createPolyline(finCount);
                polyline.setClosed(!open);
                int ix2 = 0;
                for (int n = 0; n < pointCount; ++n) {
                    if (retain[n])
                        polyline.addPoint(ix2++, geomFactory.createImmutablePoint3D(
                                                         xArray[n], yArray[n], zArray[n]));
                }
                assignEntityRefs(polyline);
            }
        }
        return polyline;
    }


    /**
     * The header runs from 48: advance(8) to 56, an int, then the point count at 60. Points take
     * 28 bytes (three doubles and an int flag), two per 64-byte block, so an 8-byte skip comes
     * before every even point. Point 0 is at 72, point 1 at 100, and point 2 at 136 after the
     * skip.
     */
    private
    CadObject readFace() {
        // Int32_t       FACE_DATA_PTR_ID
        advance(8).getInt();
        // Int32_t       VFACE_POINT_[n]
        int pointCount = buffer.getInt();
        // 28 is the size of one point, so the count must fit in the bytes remaining.
        checkCount(pointCount, 28);
        CadFace face = objectFactory.createFace(pointCount);

        for (int i = 0; i < pointCount; ++i) {
            if ((i & 1) == 0)
                advance(8);
            // Real64_t      EFACE_COORD_[n].XYZ[0]
            double px = buffer.getDouble();
            double py = buffer.getDouble();
            double pz = buffer.getDouble();
            // FACE_EDGE_FLAG_[n]
            int flag = buffer.getInt();
            face.addPoint(i, geomFactory.createImmutablePoint3D(px, py, pz));
        }
        assignEntityRefs(face);
        return face;
    }


    /**
     * From 48, four ints run to 64 and advance(8) covers 64..72. The insert point fills 72..96,
     * the align point 96..120 and the height 120..128. After a skip to 136, the width factor,
     * angle and slant run to 160, and a final skip reaches 168, where the characters start.
     */
    private
    CadObject readText() {
        // Int32_t       TEXT_GEN_FLAG
        int generation = buffer.getInt();
        // Int32_t       TEXT_HJST_FLAG
        int alignH = buffer.getInt();
        // Int32_t       TEXT_VJST_FLAG
        int alignV = buffer.getInt();
        // Int32_t       TEXT_STRING_COUNT
        int count = buffer.getInt();
        // NativeInt64   TEXT_STYLE_PTR_ID
        advance(8);
        // Real64_t      INSERT_SYM_POINT.XYZ[0], [1], [2]
        double x = buffer.getDouble();
        double y = buffer.getDouble();
        double z = buffer.getDouble();
        ImmutablePoint3D insert = geomFactory.createImmutablePoint3D(x, y, z);
        // Real64_t      ALIGN_SYM_POINT.XYZ[0], [1], [2]
        double a = buffer.getDouble();
        double b = buffer.getDouble();
        double c = buffer.getDouble();
        ImmutablePoint3D align = geomFactory.createImmutablePoint3D(a, b, c);
        // Real64_t      SYMBOL_HEIGHT
        double height = buffer.getDouble();
        // Real64_t      CHARACT_SPACE
        advance(8);
        // Real64_t      TEXT_WIDTH_FACTOR
        double aspect = buffer.getDouble();
        // Real64_t      TEXT_ANGLE_TEXTLITERAL
        double angle = buffer.getDouble();
        // Real64_t      LETTER_SLANT
        double slant = buffer.getDouble();
        // Real64_t      AT_SLOPE_ANGLE
        advance(8);

        // Counts 2-byte characters within the current 64-byte block. The first character sits at
        // unit 20 (byte 168 is 128 plus 40), so units 20..31 give 12 characters. The 13th raises
        // the count to 32, so the next block's 8-byte handle is skipped and counting resumes at
        // unit 4.
        int textOffset = 19;
        checkCount(count, 2);
        char [] str = new char[count];
        // A non-positive or NaN height or width factor returns null before any object is created
        // or any character read.
        if (!(height > 0 && aspect > 0))
            return null;
        CadText text = objectFactory.createText();
        for (int n = 0; n < count; ++n) {
            ++textOffset;
            if (textOffset == 32) {
                textOffset = 4;
                advance(8); // align to next block
            }
            // Characters are decoded as big-endian 2-byte chars; byteSwap does not apply to text.
            str[n] = buffer.getChar();
        }
        text.setBasePoint(insert);
        text.setAlignPoint(align);
        text.setGenerationFlags(generation);
        text.setHorizontalAlignment(alignH);
        text.setVerticalAlignment(alignV);
        text.setHeight((float) height);
        text.setWidthFactor((float) aspect);
        text.setAngle((float) angle);
        text.setSlant((float) slant);
        text.setText(new String(str));

        assignEntityRefs(text);
        return text;
    }


    /**
     * From 16, the target runs to 40 and the direction to 64. advance(8) skips the second block's
     * handle, the name fills 72..104, the far and near distances run to 120, and the back and
     * front flags to 128. Another 8-byte skip reaches 136, followed by field of view, local x
     * axis, eye distance and four ints up to 192.
     */
    private
    CadNamedView readView() {
        double x = buffer.getDouble();
        double y = buffer.getDouble();
        double z = buffer.getDouble();
        ImmutablePoint3D target = geomFactory.createImmutablePoint3D(x, y, z);

        double a = buffer.getDouble();
        double b = buffer.getDouble();
        double c = buffer.getDouble();
        ImmutableVector3D viewDir = geomFactory.createImmutableVector3D(a, b, c);

        advance(8); // Reserved (0)
        String viewName = readName();

        double farClip = buffer.getDouble();
        double nearClip = buffer.getDouble();

        // The int read first becomes the back clip flag and pairs with farClip; the second becomes
        // the front flag and pairs with nearClip.
        int backClip = buffer.getInt();   // far
        int frontClip = buffer.getInt();  // near

        advance(8);   // DUMMY POINT(2)
        double fov = buffer.getDouble(); // Field of view
        a = buffer.getDouble();
        b = buffer.getDouble();
        c = buffer.getDouble();
        ImmutableVector3D xAxis = geomFactory.createImmutableVector3D(a, b, c);
        double etl = buffer.getDouble();

        buffer.getInt();    // Transformation type
        buffer.getInt();    // rtl - Render type index
        buffer.getInt();    // if != 0, rtl is -1...numRenderTypes
        int specCount = buffer.getInt(); // Spec use count

        CadNamedView view = objectFactory.createView(viewName);
        viewNames.add(viewName);
        view.setTarget(target);
        view.setViewDirection(viewDir);
        view.setFrontClipEnabled(frontClip != 0);
        view.setBackClipEnabled(backClip != 0);
        view.setFrontClip(nearClip);
        view.setBackClip(farClip);

        // The optional 64-byte block after 192 is read only when at least that many bytes remain.
        // Without it, the spec count from the record is ignored.
        if (buffer.remaining() >= 64) {
            advance(8);
            buffer.getDouble();
            buffer.getDouble();
            buffer.getDouble();
            buffer.getDouble();
            buffer.getDouble();
            advance(16); // Consolidated Section
        } else
            specCount = 0;
        String[] specNames = null;
        int[] specFlags = null;
        if (specCount > 0) {
            // Each spec takes one 64-byte block (8 + 32 + 4 + 20 bytes), so specCount is checked
            // against remaining/64.
            checkCount(specCount, 64);
            specNames = new String[specCount];
            specFlags = new int[specCount];
        }
        for (int n = 0; n < specCount; ++n) {
            // Int64_t       VIEW_SPEC_PTR_ID
            advance(8);
            // String[16]    VIEW_SPEC_NAME
            specNames[n] = readName();
            // Int32_t       VIEW_SPEC_FLAGS
            specFlags[n] = buffer.getInt();
            // Real64_t      SPEC_DISTANCE
            advance(20);
        }
        if (specCount != 0)
            view.setSpecNames(specCount, specFlags, specNames);
        // A non-positive field of view leaves the view's field height as it was.
        if (fov > 0)
            view.setFieldHeight(fov);
        view.setLocalX(xAxis);
        view.setEyeDistance(etl);
        return view;
    }


    /**
     * Resolves the handles stored from the record head through objectMap, so only objects from
     * earlier groups can be found. A handle naming an object of another kind makes a cast throw
     * ClassCastException, which the record loop does not catch.
     */
    private
    void assignEntityRefs(CadEntity entity) {
        entity.setLayer((CadLayer) getObject(layerHandle), false);
        entity.setStyle(getStyle(styleHandle), false);
        entity.setCoordinateSystem(
            (CadCoordinateSystem)
                getObject(coordinateSystemHandle)
        );
    }

    /**
     * Guards array sizes against the bytes left. With 200 bytes remaining and unitSize 64, counts
     * 0..3 pass and 4 throws. Dividing instead of multiplying keeps large counts from overflowing
     * int.
     */
    private
    void checkCount(int count, int unitSize) {
        if (count < 0 || count > buffer.remaining() / unitSize)
            throw new BufferUnderflowException();
    }

    /**
     * A relative move that may go backwards. A target outside 0..limit makes ByteBuffer.position
     * throw IllegalArgumentException, which the record loop does not catch, unlike underflow.
     */
    private
    ByteBuffer advance(int delta) {
        buffer.position(buffer.position() + delta);
        return buffer;
    }

    /**
     * Reads a fixed 32-byte name into the shared nameBytes, which each call overwrites. Zero bytes
     * become spaces with a warning. A name of only spaces or zeros returns null; any other is the
     * trimmed string decoded with the platform default charset.
     */
    private
    String readName() {
        boolean found = false;
        buffer.get(nameBytes);
        swapByteOrder(nameBytes);
        for (int n = 0; n < nameBytes.length; ++n) {
            if (nameBytes[n] == 0) {
                nameBytes[n] = ' ';
                Log.user().warning("Zero char in name");
            } else if (nameBytes[n] != ' ')
                found = true;
        }
        if (found)
            return new String(nameBytes).trim();
        return null;
    }

    /**
     * Works like readName on an 8-byte field, using a fresh array and giving no warning for zero
     * bytes.
     */
    private
    String readShortName() {
        boolean found = false;
        byte[] sbuf = new byte[8];
        buffer.get(sbuf);
        swapByteOrder(sbuf);
        for (int n = 0; n < 8; ++n) {
            if (sbuf[n] == 0)
                sbuf[n] = ' ';
            else if (sbuf[n] != ' ')
                found = true;
        }
        if (found)
            return new String(sbuf).trim();
        return null;
    }

    /**
     * Swaps each byte pair in place when byteSwap is set. Both callers pass even lengths, 32 and
     * 8, which the n+1 index needs.
     */
    private
    void swapByteOrder(byte [] bytes) {
        if (byteSwap) {
            for (int n = 0; n < bytes.length; n += 2) {
                byte t = bytes[n];
                bytes[n] = bytes[n+1];
                bytes[n+1] = t;
            }
        }
    }


    private
    Object getObject(long handle) {
        return objectMap.get(handle);
    }


    /**
     * The cast means a style handle that resolves to a non-style object throws ClassCastException.
     */
    private
    CadStyle getStyle(long handle) {
        return (CadStyle) getObject(handle);
    }


    /**
     * Generated names use a counter that readData never resets, so they stay distinct across reads
     * by the same instance.
     */
    private
    void ensureName(CadNamedObject object) {
        if (!hasName(object))
            object.setName("*UNNAMED_" + Stg.toString(++unnamedCounter));
    }


    private
    static boolean hasName(CadNamedObject object) {
        return object.getName() != null;
    }

    /**
     * Always throws after logging. Code 0 marks a structural mismatch and code 1 a version below
     * 3, so callers can treat it as not returning.
     */
    private
    static void failFormat(int n) throws IOException {
        Log.user().warning("Error " + n + " in CAD file format");
        throw new IOException("CAD format error " + n);
    }

    private CadDatabase getDatabase() {
        return document.getCadDatabase(null);
    }


    /**
     * Model context of the model space. It receives entities and supplies the factories, the "0"
     * layer and named styles.
     */
    private transient CadModelContext modelContext;
    private CadDocument document;

    /**
     * Whether name bytes are swapped pairwise while reading.
     */
    private transient boolean byteSwap;

    /**
     * Set during readData.
     */
    private transient CadSpace modelSpace;
    /**
     * Factories taken from the model context at the start of each read.
     */
    private transient CadObjectFactory objectFactory;
    private transient GeomFactory geomFactory;
    /**
     * Handle to decoded object for the current read only.
     */
    private transient LongHashMap objectMap;
    /**
     * Reference handles from the head of the latest record with a table ID below 60; the decoders
     * use them through assignEntityRefs.
     */
    private transient long layerHandle;
    private transient long styleHandle;
    private transient long ownerHandle;
    private transient long coordinateSystemHandle;
    /**
     * Names collected per dictionary kind for the swapped-name check at the end of readData.
     */
    private transient HashSet layerNames;
    private transient HashSet styleNames;
    private transient HashSet coordinateSystemNames;
    private transient HashSet viewNames;
    private transient HashSet templateNames;

    /**
     * Holds the blocks of the current handle group plus the first block of the next group.
     */
    private transient ByteBuffer buffer;

    /**
     * Scratch space for readName, allocated once per instance; readData's lock keeps two reads
     * from sharing it at the same time.
     */
    private transient byte [] nameBytes = new byte[32];

    /**
     * Not transient and not reset by readData, so it keeps counting across reads.
     */
    private int unnamedCounter;
}
