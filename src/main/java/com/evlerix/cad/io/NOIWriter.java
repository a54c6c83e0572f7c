/*
 * Writes a CAD database to a file as NOI XML, using the element and attribute calls inherited from
 * CadXMLWriter. writeNOI prepares the database, opens the file and generator, runs exportNOI and
 * turns failures into a status code. exportNOI writes the version, settles the document id, then
 * emits each template as a macro and the entities of every space. Each entity goes to writeEntity,
 * which picks an element layout by type and calls helpers for arcs, polyhedra, styles, points and
 * ids. The drawingUuid field is shared state: writeUuidElement stamps its current value into each
 * element, so exportNOI sets it before each template and space.
 */
package com.evlerix.cad.io;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CadText;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.lang.Stg;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;

import org.xml.sax.SAXException;

////////////////////////////////////////////////////////////////////// NOIWriter

/**
 * {@code NOIWriter} writes a CAD experience as an XML file according
 * <it>      to the NOI xml specification</it> schema.
 */
public class NOIWriter extends CadXMLWriter {

/////////////////////////////////////////////////////////////// Private members

    private static final String[] dimensionNames =  {
        "e_HAS_POINTS", "e_HAS_EDGES", "e_HAS_FACES", "e_HAS_VOLUMES",
    };

    /**
     * Id of the whole document, read from or stored into the document settings under the "noi"
     * application property; exportNOI sets it before any output that uses it.
     */
    private UUID documentUuid;
    /**
     * Drawing id stamped into each UUID element; it equals documentUuid for templates and the
     * model space and is advanced by one in its first part for each further space.
     */
    private UUID drawingUuid;

////////////////////////////////////////////////////////////////// Constructors

    /**
     * Sole constructor.
     * @param dataBase the data base.
     */
    public NOIWriter (CadDatabase dataBase) {
        super (dataBase);
    }

///////////////////////////////////////////////////////// Private class methods

    private static String versionInfo (int which) {
        String info = "2003.1";

        switch (which) {
            case 1:
                int ndx = info.indexOf ('.');
                return ndx < 0 ? info : info.substring (0, ndx);
            case 2:
                return info;
            default:
                return null;
        }
    }

/////////////////////////////////////////////////////////////// Public  methods

    /**
     * Writes out an XML representation of the experience in
     * <it>      the NOI language.</it>
     * @param noiFilePath the path of the file to which the output is written.
     * @return a status code, normally {@code 0}, and otherwise a
     * <it>      negative status of:  {@code -2} for a SAX exception, {@code -1}</it>
     * <it>      for an I/O exception, and {@code -3} for any other exception.</it>
     */
    public int writeNOI (String noiFilePath) {
        FileWriter writer = null;
        int ret = 0;

        // The database builds its required contents before the file is opened, so this step runs
        // even when the file cannot be created.
        dataBase.buildRequiredContents (null);
        // Status codes: 0 on success, -1 for an I/O failure, -2 for a SAX failure and -3 for any
        // other exception. A failure closing the writer gives -1 unless an earlier failure set
        // the status; a failure closing the generator does not change it.
        noiFilePath = Stg.ensureExtension (noiFilePath, "noi");
        try {
            writer = new FileWriter (noiFilePath);
            // The generator is created on the file writer; every later startElement and attribute
            // call from exportNOI goes through it.
            createGenerator (writer, true);
            exportNOI();
        } catch (IOException e) {
            ret = -1;
        } catch (SAXException e) {
            ret = -2;
        } catch (Exception e) {
            ret = -3;
        } finally {
            // The generator is closed while the writer it was created on is still open.
            try { closeGenerator(); } catch (SAXException ignore) {}
            // writer stays null when the FileWriter constructor failed, and then there is nothing
            // to close.
            if (writer != null)
                try { writer.close(); } catch (IOException e) { if (ret == 0) ret = -1; }
        }
        return ret;
    }

    /**
     * Causes the contents of this exporter to be generated.
     * @throws SAXException if the generator reports an error.
     */
    public void exportNOI() throws SAXException {
        Iterator iter;
        CadEntityIterator entities;

        // Start by generating the proper namespace definitions.

        declareNamespace ("", "NOISchema.xsd");
        declareNamespace ("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        declareNamespace ("noi", "NOISchema.xsd");
        setNamespace ("NOISchema.xsd");

        // Write the top-level NOI element.

        startElement ("DOCUMENT");

        // Now start with the version information.

        startElement ("VERSION");
        // info_3 receives null because versionInfo has no case for 3.
        attribute ("info_1", versionInfo (1));
        attribute ("info_2", versionInfo (2));
        attribute ("info_3", versionInfo (3));
        endElement();

        // Put out the document id.

        CadSettings settings = dataBase.getDocument().getDocumentCadSettings();
        // The id is kept in the document settings, so a later export looks it up under the same
        // application name and key.
        String id = settings.getAppProperty ("noi", "UUID");

        // With no stored id, a random one is created and written back into the settings.
        if (id == null) {
            documentUuid = UUID.create();
            settings.setAppProperty ("noi", "UUID", documentUuid.toString());
        } else
            try {
                // A stored id that UUID.parse rejects with NumberFormatException is replaced by a
                // new random id, which is stored in its place.
                documentUuid = UUID.parse (id);
            } catch (NumberFormatException e) {
                documentUuid = UUID.create();
                settings.setAppProperty ("noi", "UUID", documentUuid.toString());
            }

        // Template elements refer to the document's drawing id.
        drawingUuid = documentUuid;

        // Now generate the model (part) contents.

        startElement ("MODEL_SECTION");
        // Each template becomes one BASIS_MACRO holding its style and a single macro slide, whose
        // OBJECTS are the template's entities.
        for (iter = dataBase.getTemplates().values().iterator();
                iter.hasNext();) {
            CadTemplate template = (CadTemplate) iter.next();
            // When the template has a coordinate system, its origin goes to INSERT_POINT and
            // REFERENCE_POINT; without one, both are written at 0, 0, 0.
            CadCoordinateSystem intraStyle = template.getCoordinateSystem();

            startElement ("BASIS_MACRO");
            writeUuidElement();
            writeCommonStyle (template);

            startElement ("BASIS_MACRO_STYLE");
            attribute ("name", template.getName());
            // Unit factor, position number and scale dependence are fixed values, not read from
            // the template.
            attribute ("unitFactor", 1.0);
            attribute ("positionNr", 1);
            attribute ("isScaleDependent", false);
            if (intraStyle == null)
                writeXyzElement ("INSERT_POINT", 0, 0, 0);
            else writePoint3DElement ("INSERT_POINT", intraStyle.getOrigin());
            endElement();

            startElement ("BASIS_OWNED_MACRO_SLIDES");

            startElement  ("BASIS_MACROSLIDE");
            writeUuidElement();
            writeCommonStyle  (template);

            startElement ("BASIS_MACROSLIDE_STYLE");
            if (intraStyle == null)
                writeXyzElement ("REFERENCE_POINT", 0, 0, 0);
            else writePoint3DElement ("REFERENCE_POINT", intraStyle.getOrigin());
            // Offsets, resize meanings, layer and geometry switches and the scale range are the
            // same fixed values for every slide.
            writeXyzElement ("OFFSET_REFERENCE_POINT_1", 0.0, 0.0, 0.0);
            writeXyzElement ("OFFSET_REFERENCE_POINT_2", 0.0, 0.0, 0.0);
            startElement ("RESIZE_SETTING_MEANING");
            attribute ("vx", "e_VX");
            attribute ("vy", "e_VY");
            attribute ("vz", "e_VZ");
            endElement();

            startElement ("LAYER_SETTING");
            attribute ("aSwitchedOn", true);
            attribute ("bSwitchedOn", true);
            attribute ("cSwitchedOn", true);
            endElement();

            startElement ("GEO_SETTING");
            attribute ("geo2dSwitchedOn", true);
            attribute ("geo3dSwitchedOn", true);
            endElement();

            startElement ("SCALE_RANGE");
            attribute ("min", 0);
            attribute ("max", 0);
            endElement();

            endElement(); // BASIS_MACROSLIDE_STYLE

            startElement ("OBJECTS");
            //   Put out the object data.
            for (entities = template.entityIterator(); entities.hasNext();) {
                CadEntity entity = entities.nextEntity();

                // Null entries from the template iterator are skipped.
                if (entity != null)
                    writeEntity (entity);
            } // for all template entities
            // These closing calls unwind OBJECTS, the slide, the slide list and the macro in
            // reverse opening order, which keeps the elements nested.
            endElement(); // OBJECTS
            endElement(); // BASIS_MACROSLIDE

            endElement(); // BASIS_OWNED_MACRO_SLIDES

            endElement(); // BASIS_MACRO
        } // for all templates

        // Now generate the spaces, the model space first.

        for (CadSpaceList spaces = dataBase.getSpaceList(); true;) {
            // The enclosing loop ends at the break after one pass; the model space is written
            // first, under the document id.
            int layout = spaces.getModel();

            drawingUuid = documentUuid;
            writeSpace (spaces.get (layout));
            // The remaining spaces follow in list order, each taking the previous drawing id with
            // its first part one higher. With the model at index 1 of three spaces, index 0 gets
            // the first part plus 1 and index 2 gets plus 2.
            for (int ii = 0; ii < spaces.size(); ii++)
                if (ii != layout) {
                    drawingUuid = UUID.createNext (drawingUuid);
                    writeSpace (spaces.get (ii));
                }
            break;
        }
        endElement(); // MODEL_SECTION

        endElement(); // DOCUMENT
    } // exportNOI()

    /**
     * Writes a space.
     * @param space the space to write.
     * @throws SAXException if the generator reports an error.
     */
    private void writeSpace (CadSpace space) throws SAXException {
        // The space is cast to Iterable<CadEntity>, and each entity goes to writeEntity in
        // iteration order.
        for (CadEntity entity : (Iterable<CadEntity>) space)
            writeEntity (entity);
    } // writeSpace()

    /**
     * Takes the first instanceof branch the entity matches; an entity of none of these types
     * produces no output. Each branch opens its BASIS_ element, writes a UUID, its geometry and a
     * COMMON_STYLE, and closes the element.
     */
    private void writeEntity (CadEntity entity) throws SAXException {
        if (entity instanceof CadLine) {
            CadLine line = (CadLine) entity;

            ImmutablePoint3D start = line.getStartPoint();
            ImmutablePoint3D end = line.getEndPoint();

            // The line is written as a 2D line with x and y only when both ends pass isLevelZero;
            // otherwise its two points become a degree-1 polyhedron with a single edge.
            if (isLevelZero (start) && isLevelZero (end)) {
                startElement ("BASIS_LINE2D");
                writeUuidElement();
                startElement ("GEOMETRY");
                //   Line geometry
                startElement  ("GEO_LINE2D");
                writePointElement  ("START_POINT", start);
                writePointElement  ("END_POINT", end);
                endElement(); // GEO_LINE2D
                endElement(); // GEOMETRY
            } else {
                ImmutablePoint3D[] points = new ImmutablePoint3D[] {
                    start, end
                };

                // The same polyhedron is written twice, once inside OWNED_3DREPRESENTATIONS and
                // again as GEOMETRY.
                startElement ("BASIS_LINE3D");
                writeUuidElement();
                startElement ("OWNED_3DREPRESENTATIONS");
                startElement  ("GEO_3DREPRESENTATION");
                //  Line geometry
                writePolyhedron  (points, 1, false);
                endElement(); // GEO_3DREPRESENTATION
                endElement(); // OWNED_3DREPRESENTATIONS

                startElement  ("GEOMETRY");
                writePolyhedron  (points, 1, false);
                endElement(); // GEOMETRY
            } // not level zero
            // Lines, polylines, points, arcs and faces write their style after the geometry, while
            // templates, text and placements write it right after the UUID.
            writeCommonStyle (line);
            endElement(); // BASIS_LINE...
        } else if (entity instanceof CadPolyline) {
            CadPolyline polyline = (CadPolyline) entity;
            int nbr = polyline.size();

            // A planar polyline whose first fit point passes isLevelZero becomes a 2D point list.
            // Any other polyline becomes a BASIS_LINE3D polyhedron with one edge per segment, plus
            // a closing edge when the polyline is closed.
            if (polyline.isPlanar()
                && isLevelZero (polyline.getFitPoint (0))) {
                startElement ("BASIS_POLYLINE2D");
                writeUuidElement();
                startElement  ("GEOMETRY");
                startElement  ("GEO_POLYLINE2D");
                startElement  ("GEO_POINT_LIST_2D");

                for (int ii = 0; ii < nbr; ii++)
                    this.writePointElement ("POINT",
                                            polyline.getFitPoint (ii));
                // These three closes end the point list, GEO_POLYLINE2D and GEOMETRY; the BASIS_
                // element closes after the style.
                endElement();
                endElement();
                endElement();
            } else {
                ImmutablePoint3D[] points = new ImmutablePoint3D[nbr];

                startElement ("BASIS_LINE3D");
                writeUuidElement();
                startElement ("GEOMETRY");

                for (int ii = 0; ii < nbr; ii++)
                    points[ii] = polyline.getFitPoint (ii);
                writePolyhedron (points, 1, polyline.isClosed());
                endElement();
            }
            writeCommonStyle (polyline);
            endElement();
        } else if (entity instanceof CadPoint) {
            CadPoint point = (CadPoint) entity;
            ImmutablePoint3D position = point.getPosition();

            startElement ("BASIS_POINTSYMBOL2D");
            writeUuidElement();
            startElement ("GEOMETRY");
            // A point off level zero keeps its z.
            if (isLevelZero (position))
                writePointElement ("POINT", position);
            else writePoint3DElement ("POINT", position);
            endElement(); // GEOMETRY
            writeCommonStyle (point);
            endElement(); // BASIS_POINTSYMBOL2D

        } else if (entity instanceof CadText) {
            CadText text = (CadText) entity;

            startElement ("BASIS_TEXT");
            writeUuidElement();
            writeCommonStyle (text);
            startElement ("TEXT");
            // The string is written as element text inside TEXT, not as an attribute.
            text (text.getText());
            endElement();

            // The base point is written with x and y only.
            writePointElement ("INSERT_POINT", text.getBasePoint());

            startElement ("BASIS_TEXT_STYLE");
            attribute ("type", "e_NORMAL_TEXT");
            attribute ("textAngle", text.getAngle());
            attribute ("textHeight", text.getHeight());
            // Width is the width factor times the height, so a factor of 0.8 at height 2.5 gives
            // 2.0; lineFeed repeats the height.
            attribute ("textWidth", text.getWidthFactor()*text.getHeight());
            attribute ("lineFeed", text.getHeight());
            // Column angle, font angle and font id are fixed values.
            attribute ("columnAngle", 900);

            attribute ("fontAngle", 900);
            attribute ("fontId", 1);

            String align = "e_LEFT_BOTTOM";
            // Horizontal 1 means middle, 0 or 10 left, and 2 or 11 right; vertical 1, 2 and 3 mean
            // bottom, middle and top. For example, 11 and 3 give e_RIGHT_TOP, while 1 and 0 fall
            // back to e_LEFT_BOTTOM.
            int hAlign   = text.getHorizontalAlignment();
            int vAlign   = text.getVerticalAlignment();

            // Unmatched alignments stay at the left bottom.
            if (hAlign == 1) {
                if (vAlign == 1)
                    align = "e_MIDDLE_BOTTOM";
                else if (vAlign == 2)
                    align = "e_MIDDLE_MIDDLE";
                else if (vAlign == 3)
                    align = "e_MIDDLE_TOP";
            } else if (hAlign == 0 || hAlign == 10) {
                if (vAlign == 1)
                    align = "e_LEFT_BOTTOM";
                else if (vAlign == 2)
                    align = "e_LEFT_MIDDLE";
                else if (vAlign == 3)
                    align = "e_LEFT_TOP";
            } else if (hAlign == 2 || hAlign == 11) {
                if (vAlign == 1)
                    align = "e_RIGHT_BOTTOM";
                else if (vAlign == 2)
                    align = "e_RIGHT_MIDDLE";
                else if (vAlign == 3)
                    align = "e_RIGHT_TOP";
            }
            attribute ("startPointDef", align);
            endElement();
            endElement(); // BASIS_TEXT

        } else if (entity instanceof CadTemplateInstance) {
            CadTemplateInstance inst = (CadTemplateInstance) entity;
            ImmutablePoint3D ip = inst.getPosition();

            startElement ("BASIS_MACROPLACEMENT");
            writeUuidElement();
            writeCommonStyle (inst);

            startElement ("BASIS_MACRO_REFERENCE");
            // The placement refers to its template by name, matching the name attribute written
            // for each BASIS_MACRO_STYLE.
            attribute ("name", inst.getTemplateName());
            endElement();

            // The position becomes the translation column of the matrix: a position of 5, 3, 0
            // gives m14 = 5, m24 = 3 and m34 = 0.
            double xPosition = ip.getX();
            double yPosition = ip.getY();
            double zPosition = ip.getZ();

            startElement ("BASIS_MACROPLACEMENT_STYLE");
            // Placement matrix: identity with the position as translation.
            startElement ("GEO_MATRIX_4X4");
            attribute ("m11", 1.0);
            attribute ("m12", 0.0);
            attribute ("m13", 0.0);
            attribute ("m14", xPosition);
            attribute ("m21", 0.0);
            attribute ("m22", 1.0);
            attribute ("m23", 0.0);
            attribute ("m24", yPosition);
            attribute ("m31", 0.0);
            attribute ("m32", 0.0);
            attribute ("m33", 1.0);
            attribute ("m34", zPosition);
            attribute ("m41", 0);
            attribute ("m42", 0);
            attribute ("m43", 0);
            attribute ("m44", 1);
            endElement();

            endElement(); // BASIS_MACROPLACEMENT_STYLE

            endElement(); // BASIS_MACROPLACEMENT
        } else if (entity instanceof CadEllipse) {
            CadEllipse ellipse = (CadEllipse) entity;
            // The span is the end angle minus the start angle, passed on as is. For a major axis
            // of (0, 2) and a ratio of 0.5, major is 2, minor is 1 and the rotation is atan2(2,
            // 0), a quarter turn.
            double start = ellipse.getStartAngle();
            double span = ellipse.getEndAngle() - start;
            ImmutableVector2D axis = ellipse.getMajorAxis();
            double major = axis.length();
            double minor = major*ellipse.getRadiusRatio();
            // A zero-length axis has no direction, so its rotation is set to 0.
            double rotation = major == 0.0 ? 0.0
                              : Math.atan2 (axis.getY(), axis.getX());

            writeArc2D (ellipse, ellipse.getCenter(), start, span,
                        rotation, major, minor);

        } else if (entity instanceof CadArc) {
            CadArc arc = (CadArc) entity;
            // An arc is written as an ellipse with both axes equal to its radius and no rotation.
            double start = arc.getStartAngle();
            double span = arc.getEndAngle() - start;
            double radius = arc.getRadius();

            writeArc2D (arc, arc.getCenter(), start, span,
                        0.0, radius, radius);

        } else if (entity instanceof CadCircle) {
            CadCircle circle = (CadCircle) entity;
            // A circle is a full turn of 2π starting at angle 0, with both axes equal to its
            // radius.
            double start = 0.0;
            double span = 2.0*StrictMath.PI;
            double radius = circle.getRadius();

            writeArc2D (circle, circle.getCenter(), start, span,
                        0.0, radius, radius);

        } else if (entity instanceof CadFace) {
            CadFace face = (CadFace) entity;
            // The face's fit points become a closed degree-2 polyhedron: one edge per side, then a
            // face list over those edges.
            int nbr = face.size();

            ImmutablePoint3D[] points = new ImmutablePoint3D[nbr];

            startElement ("BASIS_FACE3D");
            writeUuidElement();
            startElement ("GEOMETRY");

            for (int ii = 0; ii < nbr; ii++)
                points[ii] = face.getFitPoint (ii);
            writePolyhedron (points, 2, true);
            endElement();
            writeCommonStyle (face);
            endElement();
        }
    } // writeEntity()

    /**
     * Writes the shared BASIS_ARC2D layout for ellipses, arcs and circles. The angles and axis
     * lengths go to GEO_ARC2D as given, and the center keeps only x and y through
     * writePointElement.
     */
    private void writeArc2D (CadCurve entity, ImmutablePoint3D center,
                             double startAngle, double deltaAngle,
                             double rotation,
                             double major, double minor)
    throws SAXException {
        startElement ("BASIS_ARC2D");
        writeUuidElement();
        startElement ("GEOMETRY");
        startElement ("GEO_ARC2D");
        attribute ("startAngle", startAngle);
        attribute ("deltaAngle", deltaAngle);
        attribute ("rotationAngle", rotation);
        attribute ("major", major);
        attribute ("minor", minor);
        writePointElement ("CENTER", center);

        endElement();
        endElement();
        // The style is written after GEOMETRY closes, inside BASIS_ARC2D.
        writeCommonStyle (entity);
        endElement();

    } // writeArc2D()

    /**
     * Writes the points as GEO_POINT entries, numbered from 1 by position, then an edge list if
     * degree is above 0, then a face list if degree is above 1. Degree also indexes
     * dimensionNames, so it must lie between 0 and 3.
     */
    private void writePolyhedron (ImmutablePoint3D[] points,
                                  int degree, boolean closed)
    throws SAXException {
        int nbr = points.length;

        startElement ("GEO_POLYHEDRON3D");
        attribute ("orientation", "e_POSITIVE");
        attribute ("dimension", dimensionNames[degree]);

        startElement ("GEO_POINT_LIST_3D");
        for (int ii = 0; ii < nbr; ii++)
            writePoint3DElement ("GEO_POINT", points[ii]);
        endElement();

        if (degree > 0) {
            startElement ("GEO_EDGE_LIST");
            // Edge ii joins point ii to point ii + 1, since 1 + ii % nbr equals ii + 1 while ii <
            // nbr. Three open points give edges 1–2 and 2–3; a closed set adds 3–1.
            for (int ii = 1; ii < nbr; ii++) {
                startElement ("GEO_EDGE");
                attribute ("e1", ii);
                attribute ("e2", 1 + (ii % nbr));
                endElement();
            }
            if (closed) {
                startElement ("GEO_EDGE");
                attribute ("e1", nbr);
                attribute ("e2", 1);
                endElement();
            }
            endElement();

            if (degree > 1) {
                startElement ("GEO_FACE_LIST");
                // One GEO_FACE_EDGE is written for each index from 1 to nbr; with closed input
                // this matches the nbr edges written above, so three points list edges 1, 2 and 3.
                for (int ii = 1; ii <= nbr; ii++) {
                    startElement ("GEO_FACE_EDGE");
                    attribute ("e", ii);
                    endElement();
                }
                endElement();
            }
        }
        endElement();
    } // writePolyhedron()

    /**
     * For an entity, the style comes from the entity, or from its layer when the entity has none,
     * and that choice sets all three ByLayer flags. The entity must have a layer, and that layer
     * needs a style when the entity has none. The color index feeds both colorId and penId.
     */
    private void writeCommonStyle (CadObject obj) throws SAXException {
        startElement ("COMMON_STYLE");
        if (obj instanceof CadEntity) {
            CadEntity entity = (CadEntity) obj;
            CadLayer layer = entity.getLayer();
            CadStyle entityStyle = entity.getStyle();
            boolean byLayer = entityStyle == null;
            CadStyle style = byLayer ? layer.getStyle() : entityStyle;

            attribute ("layerId", layer.getName());
            attribute ("colorId", style.getColorIndex());
            attribute ("strokeId", 1);
            attribute ("penId", style.getColorIndex());
            attribute ("colorByLayer", byLayer);
            attribute ("strokeByLayer", byLayer);
            attribute ("penByLayer", byLayer);
            attribute ("byLayerAllowed", true);
        } else {
            // Any other object gets fixed defaults on layer "0", with no ByLayer flags.
            attribute ("layerId", "0");
            attribute ("colorId", 1);
            attribute ("strokeId", 1);
            attribute ("penId", 1);
            attribute ("colorByLayer", false);
            attribute ("strokeByLayer", false);
            attribute ("penByLayer", false);
            attribute ("byLayerAllowed", true);
        }
        endElement(); // COMMON_STYLE
    } // writeCommonStyle()

    /**
     * Writes only x and y, so a 3D point passed here loses its z.
     */
    private void writePointElement (String name, ImmutablePoint point)
    throws SAXException {
        startElement (name);
        attribute ("x", point.getX());
        attribute ("y", point.getY());
        endElement();
    } // writePointElement()

    private void writePoint3DElement (String name, ImmutablePoint3D point)
    throws SAXException {
        writeXyzElement (name, point.getX(), point.getY(), point.getZ());
    } // writePoint3DElement()

    /**
     * Shared by writePoint3DElement and by the fixed 0, 0, 0 points in the template output.
     */
    private void writeXyzElement (String name,
                                  double x, double y, double z)
    throws SAXException {
        startElement (name);
        attribute ("x", x);
        attribute ("y", y);
        attribute ("z", z);
        endElement();
    } // writeXyzElement()

    /**
     * Each element gets the current drawingUuid and elementId "0", so elements in one drawing
     * share the same pair. drawingUuid must be set before this is called; exportNOI sets it before
     * writing any element.
     */
    private void writeUuidElement() throws SAXException {
        startElement ("UUID");
        attribute ("drawingId", drawingUuid.toString());
        attribute ("elementId","0");
        endElement();
    } // writeUuidElement()

} // class NOIWriter
