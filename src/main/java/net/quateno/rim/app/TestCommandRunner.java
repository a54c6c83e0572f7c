/*
 * Runs developer test routines picked by a numeric event id, and prints progress to standard
 * error. The entity tests use the CAD object API: a database factory creates lines, points,
 * polylines, circles, text, faces, arcs and ellipses, and each is added to the first space of the
 * current database. Other tests use the plugin's item API, where each item goes init, put
 * position, values, extents and matrix, then store and add. The read test walks the current
 * selection. An exception from any routine ends the command and is reported through the plugin.
 */
package net.quateno.rim.app;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadText;
import com.evlerix.cad.SelectionSet;
import com.evlerix.cad.geom.CadToGeometryConverter;
import com.evlerix.cad.geom.GeometryToCadConverter;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.Geometry;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.PolyArc2D;

import net.quateno.rim.db.RimAttributes;
import net.quateno.rimcad.RcBoundingBox;
import net.quateno.rimcad.RcCoord;
import net.quateno.rimcad.RcEdge;
import net.quateno.rimcad.RcMatrix;
import net.quateno.root.Shell;

final class TestCommandRunner {

    /**
     * Source of the current database and of the plugin.
     */
    private final RimQuateno rcd;
    private final RimCadPlugin plugin;
    /**
     * Supplies the CAD shell for styles, layers, selection and adding entities.
     */
    private final Shell rsh;

    TestCommandRunner(RimQuateno rcd, Shell rsh) {
        this.rcd = rcd;
        this.rsh = rsh;
        // The plugin is fetched once here and kept for every later call.
        plugin = rcd.getRimCadPlugin();
    }

    /**
     * Ids 0x3cc0 to 0x3cc3 each pick a test, and any other id does nothing. Every Throwable is
     * caught and reported, not rethrown, and the finally print runs in every case.
     */
    void command(int eventId) {
        try {
            if (eventId == 0x3cc0) {
                polyArcTest();
            } else if (eventId == 0x3cc1)
            {
                attrTest();
            } else if (eventId == 0x3cc2)
            {
                readDbTest();
            } else if (eventId == 0x3cc3)
            {
                // The plugin-item shapes are built first, and then the same branch goes on to
                // build entities through the CAD object API.
                implTest();

                CadShell csh = rsh.getCadShell();

                CadDatabase db = rcd.getCurrentDatabase();
                System.err.println("Got " + ((db != null) ? "database " + db.getClass().getName() : "NO database"));

                // This style is applied only to the face further down.
                CadStyle style = csh.setupStyle(4, 6, null);


                // Every entity below comes from this factory and is added to space 0 of the space
                // list. An empty list makes get(0) throw, which lands in the catch block.
                CadObjectFactory cof = db.getCadObjectFactory();
                System.err.println("Got " + ((cof != null) ? "factory " + cof.getClass().getName() : "NO factory"));

                CadLine line = cof.createLine();
                System.err.println("Got " + ((db != null) ? "line " + line.getClass().getName() : "NO line"));

                CadLayer layer = csh.createLayer("My_Layer");
                System.err.println("Got " + ((db != null) ? "layer " + layer.getClass().getName() : "NO layer"));

                com.evlerix.geom.GeomFactory gf = db.getGeomFactory();
                line.setStartPoint(gf.createImmutablePoint3D(15, 15, 0));
                line.setEndPoint(gf.createImmutablePoint3D(30, 20, 0));
                System.err.println("Line coordinates set");

                // Every entity in this branch passes false here, while polyArcTest passes true.
                line.setLayer(layer, false);
                System.err.println("Line layer set");

                boolean added = db.getSpaceList().get(0).add(line);
                System.err.println("Line " + (added ? "added" : "NOT added"));


                // These four points sit at the corners of the square x 10..12, y 75..77.
                CadPoint point = cof.createPoint();
                point.setPosition(gf.createImmutablePoint3D(12, 77, 0));
                point.setLayer(layer, false);
                added = db.getSpaceList().get(0).add(point);
                System.err.println("Point 1 " + (added ? "added" : "NOT added"));

                point = cof.createPoint();
                point.setPosition(gf.createImmutablePoint3D(10, 75, 0));
                point.setLayer(layer, false);
                added = db.getSpaceList().get(0).add(point);
                System.err.println("Point 2 " + (added ? "added" : "NOT added"));

                point = cof.createPoint();
                point.setPosition(gf.createImmutablePoint3D(12, 75, 0));
                point.setLayer(layer, false);
                added = db.getSpaceList().get(0).add(point);
                System.err.println("Point 3 " + (added ? "added" : "NOT added"));

                point = cof.createPoint();
                point.setPosition(gf.createImmutablePoint3D(10, 77, 0));
                point.setLayer(layer, false);
                added = db.getSpaceList().get(0).add(point);
                System.err.println("Point 4 " + (added ? "added" : "NOT added"));



                CadPolyline poly = cof.createPolyline();

                poly.setLayer(layer, false);
                // The indices 0, 1 and 2 fill the vertices in order. The third vertex has z = 10,
                // so the polyline does not lie flat at z = 0.
                poly.addPoint(0, gf.createImmutablePoint3D(25, 20, 0));

                poly.addPoint(1, gf.createImmutablePoint3D(40, 40, 0));

                poly.addPoint(2, gf.createImmutablePoint3D(35, 25, 10));

                added = db.getSpaceList().get(0).add(poly);
                System.err.println("Polyline " + (added ? "added" : "NOT added"));


                CadCircle circle = cof.createCircle();

                circle.setLayer(layer, false);
                circle.setCenter(gf.createImmutablePoint3D(80, 10, 20));

                circle.setRadius(10);

                added = db.getSpaceList().get(0).add(circle);
                System.err.println("Circle " + (added ? "added" : "NOT added"));

                CadText text = cof.createText();

                text.setText("This is my 2nd text in Power CAD Effect");

                text.setLayer(layer, false);

                text.setBasePoint(gf.createImmutablePoint3D(65, 35, 0));

                text.setHeight(5);

                text.setAngle(0.5f);

                text.setSlant(0.3f);

                added = db.getSpaceList().get(0).add(text);
                System.err.println("Text " + (added ? "added" : "NOT added"));


                // The face's three vertices all lie at z = 10, and it is the only entity here that
                // gets the style, with true.
                CadFace face = cof.createFace();

                face.setLayer(layer, false);

                face.addPoint(0, gf.createImmutablePoint3D(100, 35, 10));

                face.addPoint(1, gf.createImmutablePoint3D(140, 30, 10));

                face.addPoint(2, gf.createImmutablePoint3D(120, 5, 10));

                face.setStyle(style, true);

                added = db.getSpaceList().get(0).add(face);
                System.err.println("Face " + (added ? "added" : "NOT added"));



                // The variable is reused, so the arcs, the point and the ellipses below go on this
                // second layer.
                layer = csh.createLayer("My_other_Layer");
                System.err.println("Got " + ((db != null) ? "layer " + layer.getClass().getName() : "NO layer"));

                CadArc arc = cof.createArc();

                arc.setLayer(layer, false);

                arc.setCenter(gf.createImmutablePoint3D(80, 35, 20));

                arc.setRadius(80);

                arc.setStartAngle(1);

                arc.setEndAngle(2);

                added = db.getSpaceList().get(0).add(arc);
                System.err.println("Arc " + (added ? "added" : "NOT added"));


                arc = cof.createArc();

                arc.setLayer(layer, false);

                arc.setCenter(gf.createImmutablePoint3D(80, 40, 20));

                arc.setRadius(100);

                // The second arc runs from -2 to 3, a wider sweep than the first one's 1 to 2.
                arc.setStartAngle(-2);

                arc.setEndAngle(3);

                added = db.getSpaceList().get(0).add(arc);
                System.err.println("Arc " + (added ? "added" : "NOT added"));

                // This point sits at the shared centre of the three ellipses below, and its add
                // result is not printed.
                point = cof.createPoint();
                point.setPosition(gf.createImmutablePoint3D(50, 75, 0));
                point.setLayer(layer, false);
                added = db.getSpaceList().get(0).add(point);


                // Three ellipses share centre (50, 75, 0), axis angle 1 and ratio 0.5, with radii
                // 30, 25 and 20. Only the last is limited by a start and end angle.
                CadEllipse ellipse = cof.createEllipse();

                ellipse.setLayer(layer, false);

                ellipse.setCenter(gf.createImmutablePoint3D(50, 75, 0));

                ellipse.setRadius(30);

                ellipse.setMajorAxisAngle(1);

                ellipse.setRadiusRatio(0.5);

                added = db.getSpaceList().get(0).add(ellipse);
                System.err.println("Ellipse " + (added ? "added" : "NOT added"));


                ellipse = cof.createEllipse();

                ellipse.setLayer(layer, false);

                ellipse.setCenter(gf.createImmutablePoint3D(50, 75, 0));

                ellipse.setRadius(25);

                ellipse.setMajorAxisAngle(1);

                ellipse.setRadiusRatio(0.5);

                added = db.getSpaceList().get(0).add(ellipse);
                System.err.println("Ellipse " + (added ? "added" : "NOT added"));

                ellipse = cof.createEllipse();

                ellipse.setLayer(layer, false);

                ellipse.setCenter(gf.createImmutablePoint3D(50, 75, 0));

                ellipse.setRadius(20);

                ellipse.setMajorAxisAngle(1);

                ellipse.setRadiusRatio(0.5);

                ellipse.setStartAngle(1);

                ellipse.setEndAngle(2);

                added = db.getSpaceList().get(0).add(ellipse);
                System.err.println("Ellipse " + (added ? "added" : "NOT added"));

            }

        } catch (Throwable e) {
            System.err.println("in catch");

            // The exception message and its class name are the two strings handed to the plugin.
            // The stack trace then goes to standard error.
            plugin.rcReportMessage(
                    "Exception : " + e.getMessage(),
                    "Exception : " + e.getClass().getName());
            System.err.println("After 2nd message exception");
            e.printStackTrace();
        } finally {
            System.err.println("in finally");
        }
    }

    /**
     * Prints each selected entity's id, class, attributes and converted geometry to standard out.
     * One converter is created and reused for every entity.
     */
    private void readDbTest() {
        CadToGeometryConverter cgc = new CadToGeometryConverter(true, false);

        CadShell csh = rsh.getCadShell();
        // With a null argument, the current selection is used as computed by the shell's selection
        // handler.
        SelectionSet sset = csh.getSelectionHandler().calcSelection(null);

        java.util.Iterator iter = sset.iterator();
        while (iter.hasNext()) {
            CadEntity ent = (CadEntity) iter.next();
            // Each entity has its own try, so a failing cast or conversion prints a trace and the
            // loop moves on.
            try {
                RimAttributes attr = (RimAttributes) ent.getAttributes();
                System.out.println("Id=" + ent.getCadObjectId() + ", " + " ClsId=" + ent.getClass().getName());
                if (attr != null) {
                    Object[] keys = attr.getKeys();
                    System.out.print("        Attributes = ");
                    for (int i = 0; i < keys.length; i++) {
                        Object key = keys[i];
                        // A separator goes before every key but the first, giving for example
                        // "a=1, b=2".
                        if (i != 0) {
                            System.out.print(", ");
                        }
                        System.out.print(key + "=" + attr.getAttribute(key));
                    }
                }
                // The line is ended even when attr is null, so every entity takes up at least two
                // output lines.
                System.out.println();
                Geometry geom = cgc.convert(ent);
                System.out.println("Geometry=" + geom);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Builds a six-point polyarc, converts it into one CAD entity and adds it through the shell on
     * layer TEST.
     */
    private void polyArcTest() {
        CadDatabase db = rcd.getCurrentDatabase();

        CadShell csh = rsh.getCadShell();
        CadStyle style = csh.setupStyle(2, 6, null);
        CadLayer layer = csh.setupLayer("TEST", 2, 4, null);

        com.evlerix.geom.GeomFactory gf = db.getGeomFactory();

        GeometryToCadConverter gtcc = new GeometryToCadConverter(db.getCadObjectFactory());

        // Convert a PolyArc2D into a CAD entity
        ImmutablePoint2D[] fitPts = {
            gf.createImmutablePoint2D(200.0f, 100.0f),
            gf.createImmutablePoint2D(220.0f, 110.0f),
            gf.createImmutablePoint2D(230.0f, 90.0f),
            gf.createImmutablePoint2D(230.0f, 70.0f),
            gf.createImmutablePoint2D(240.0f, 80.0f),
            gf.createImmutablePoint2D(250.0f, 80.0f),
        };
        // There is one bulge fewer than there are points, so there is one bulge per segment
        // between neighbouring points.
        double[] bulges = {
            0, -1, 0, 1.5, 0,
        };
        PolyArc2D parc = new PolyArc2D(fitPts, bulges);
        CadEntity ent = gtcc.convert(parc);

        ent.setStyle(style, true);
        // The entity is added with csh.add, not through the database space list as in command.
        ent.setLayer(layer, true);
        csh.add(ent);
    }

    /**
     * The edge is a full turn, start 0 and sweep 2π, and it serves only to get a bounding box from
     * the plugin. The item stores the centre as its position and the radius as value 1.
     */
    private void circle(RcCoord centre, double radius) {
        RcEdge e = new RcEdge();
        e.type = 13;//ARC
        e.radius = radius;
        e.start = 0;
        e.incl = 6.28318530717958647692;
        RcBoundingBox bb = plugin.rcGetArcBBox(e);
        plugin.rcInitItem('\f');
        plugin.rcItemPutPos(centre, null);
        plugin.rcItemPutApx(1, radius);
        plugin.rcItemPutExtents(bb);
        plugin.rcAddItem(plugin.rcStoreItem(false), 1);
    }

    /**
     * The bounding box comes from the unscaled circle of this radius. The rotation about Z and the
     * scale along Y are combined into m, which is stored on the item.
     */
    private void ellipse(RcCoord centre, double radius, double axisRotation, double scale) {
        RcEdge e = new RcEdge();
        e.type = 13;
        e.radius = radius;
        e.start = 0;
        e.incl = 6.28318530717958647692;
        RcBoundingBox bb = plugin.rcGetArcBBox(e);
        RcMatrix rot = new RcMatrix();
        RcMatrix scl = new RcMatrix();
        RcMatrix m = new RcMatrix();
        plugin.rcRotateMatrix(rot, axisRotation, "Z", null);
        plugin.rcScaleMatrix(scl, scale, "Y", null);
        plugin.rcMultiplyMatrix(scl, rot, m);
        plugin.rcInitItem('\u0012');
        plugin.rcItemPutPos(centre, null);
        plugin.rcItemPutApx(1, radius);
        plugin.rcItemPutExtents(bb);
        plugin.rcItemPutMatrix(m, 0, null);

        plugin.rcAddItem(plugin.rcStoreItem(false), 1);
    }

    /**
     * The stored position is the arc's start point, not its centre. For centre (200, 100), radius
     * 40 and start π/4, the offset is (28.28, 28.28), so the position is (228.28, 128.28). Values
     * 2 and 3 hold start and sweep.
     */
    private void arc(RcCoord centre, double radius, double start, double incl) {
        RcEdge e = new RcEdge();
        e.type = 13;//ARC
        e.radius = radius;
        e.start = start;
        e.incl = incl;
        RcBoundingBox bb = plugin.rcGetArcBBox(e);
        RcCoord offset = new RcCoord();
        offset.setX(radius * Math.cos(start));
        offset.setY(radius * Math.sin(start));
        offset.add(centre);
        plugin.rcInitItem('\r');
        plugin.rcItemPutPos(offset, null);
        plugin.rcItemPutApx(1, radius);
        plugin.rcItemPutApx(2, start);
        plugin.rcItemPutApx(3, incl);
        plugin.rcItemPutExtents(bb);
        plugin.rcAddItem(plugin.rcStoreItem(false), 1);
    }

    /**
     * Like arc, except the start offset is first sent through the combined rotate and scale matrix
     * and only then shifted by the centre. The position is therefore the start point on the
     * transformed ellipse. The point and matrices come from the geometry factory and are cast to
     * the plugin types.
     */
    private void arcellipse(RcCoord centre, double radius, double axisRotation, double scale, double start, double incl) {
        GeomFactory gf = RimCadGeomFactory.getGeomFactory();
        RcEdge e = new RcEdge();
        e.type = 13;
        e.radius = radius;
        e.start = start;
        e.incl = incl;
        RcBoundingBox bb = plugin.rcGetArcBBox(e);
        RcCoord offset = (RcCoord)gf.createPoint3D(radius * Math.cos(start), radius * Math.sin(start), 0);
        RcMatrix rot = (RcMatrix)gf.createParallelTransform3D();
        RcMatrix scl = (RcMatrix)gf.createParallelTransform3D();
        RcMatrix m = (RcMatrix)gf.createParallelTransform3D();
        plugin.rcRotateMatrix(rot, axisRotation, "Z", null);
        plugin.rcScaleMatrix(scl, scale, "Y", null);
        plugin.rcMultiplyMatrix(scl, rot, m);
        // This has to run before offset.add(centre), so that only the radius vector is scaled and
        // rotated and the centre is not moved.
        plugin.rcTransformPoint(offset, m, false);

        offset.add(centre);
        plugin.rcInitItem('\u0013');
        plugin.rcItemPutPos(offset, null);
        plugin.rcItemPutApx(1, radius);
        plugin.rcItemPutApx(2, start);
        plugin.rcItemPutApx(3, incl);
        plugin.rcItemPutExtents(bb);
        plugin.rcItemPutMatrix(m, 0, null);

        plugin.rcAddItem(plugin.rcStoreItem(false), 1);
    }

    /**
     * Lays out four shapes of radius 40 along y = 100, at x = 100, 200, 300 and 400.
     */
    private void implTest() {
        circle(new RcCoord(100, 100), 40);
        arc(new RcCoord(200, 100), 40, Math.PI / 4, Math.PI / 2);
        ellipse(new RcCoord(300, 100), 40, Math.PI / 6, 0.5);
        arcellipse(new RcCoord(400, 100), 40, Math.PI / 6, 0.5, Math.PI / 4, Math.PI / 2);
    }

    /**
     * Has no body, so event 0x3cc1 only reaches the finally print.
     */
    private void attrTest() {
    }
}
