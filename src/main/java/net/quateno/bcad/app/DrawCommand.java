/*
 * Turns the points, lengths and text stored in one command object into CAD entities (lines, arcs,
 * circles, ellipses, text, faces, boxes, roofs, polygons, links, template instances) or into a
 * measurement message. Constructors fill shared slots, and executeCadCommand dispatches on cmd to
 * inline code or a private helper. executeCadCommand first caches the cad shell and geometry
 * factory from the given Shell, and every helper relies on them, so the helpers can run only
 * inside that call. Most new entities pass through addEntity, which applies the current style and
 * layer and picks a transient or permanent add. Rejected input is reported through status message
 * ids.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.BasicCloneContext;
import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadLink;
import com.evlerix.cad.CadNode;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyhedron;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadShape;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CadText;
import com.evlerix.cad.CadView;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GMath;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.IntersectionPoint2D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;
import com.evlerix.geom.solid.Builder;
import com.evlerix.geom.solid.Polyhedron;
import com.evlerix.lang.FMath;
import com.evlerix.log.Log;
import com.evlerix.model.CadBaseModel;
import com.evlerix.text.StatusMessage;

import net.quateno.bcad.gdb40.JcXYRotationCoordinateSystem;
import net.quateno.root.Shell;

/**
 * One drawing operation per instance. cmd picks the branch in executeCadCommand, and the fields are shared
 * slots whose meaning depends on cmd. For example, width is the text angle for 195 and 196, the
 * polygon radius for 206, the second roof value for 200 and the X scale for 223.
 */
final class DrawCommand extends CadCommand
{
  private ImmutablePoint3D startPoint;
  private ImmutablePoint3D endPoint;
  private ImmutablePoint3D thirdPoint;
  private ImmutablePoint3D fourthPoint;
  private double height;
  private double width;
  private double angle;
  private double scaleZ;
  private int count;
  private boolean circumscribed;
  private String name;
  private String description;
  /**
   * Filled by linkSelectedNodes from the current selection; a field rather than a local, so if the
   * selection yields fewer than two entities the id from an earlier run (or null) is looked up.
   */
  private Object firstNodeId;
  private Object secondNodeId;
  private String modelName;

  DrawCommand(int cmd)
  {
    super(cmd, false);
  }

  /**
   * Always builds command 100, whatever cmd is passed.
   */
  DrawCommand(int cmd, int count)
  {
    this(100);
    this.count = count;
  }

  /**
   * Always builds command 203, a link whose bulge input is height.
   */
  DrawCommand(int cmd, double height)
  {
    this(203);
    this.height = height;
  }

  DrawCommand(int cmd, ImmutablePoint3D p1)
  {
    super(cmd, false);
    startPoint = p1;
  }

  DrawCommand(int cmd, ImmutablePoint3D p1, ImmutablePoint3D p2)
  {
    this(cmd, p1);
    endPoint = p2;
  }

  DrawCommand(int cmd, ImmutablePoint3D p1, ImmutablePoint3D p2, double height)
  {
    this(cmd, p1, p2);
    this.height = height;
  }

  /**
   * Always builds command 200; roofHeight goes into width and zone into count, where 0, 1 and any
   * other value pick the three roof builders.
   */
  DrawCommand(int cmd, ImmutablePoint3D p1, ImmutablePoint3D p2, double height, double roofHeight, int zone)
  {
    this(200, p1, p2, height);
    width = roofHeight;
    count = zone;
  }

  DrawCommand(int cmd, ImmutablePoint3D p1, ImmutablePoint3D p2, ImmutablePoint3D p3)
  {
    this(cmd, p1, p2);
    thirdPoint = p3;
  }

  /**
   * Always builds command 179, a four-point face; height is stored but the face code does not read
   * it.
   */
  DrawCommand(int cmd, ImmutablePoint3D p1, ImmutablePoint3D p2, ImmutablePoint3D p3, ImmutablePoint3D p4, double height)
  {
    this(179, p1, p2, p3, p4);
    this.height = height;
  }

  DrawCommand(int cmd, ImmutablePoint3D p1, ImmutablePoint3D p2, ImmutablePoint3D p3, ImmutablePoint3D p4)
  {
    this(cmd, p1, p2, p3);
    fourthPoint = p4;
  }

  /**
   * Always builds command 177 and repeats p3 as the fourth point; the triangle code reads only the
   * first three.
   */
  DrawCommand(int cmd, ImmutablePoint3D p1, ImmutablePoint3D p2, ImmutablePoint3D p3, double height)
  {
    this(177, p1, p2, p3, p3);
    this.height = height;
  }

  DrawCommand(int cmd, ImmutablePoint3D p1, double height)
  {
    this(cmd, p1);
    this.height = height;
  }

  /**
   * Always builds command 194, upright text with zero angle and slant.
   */
  DrawCommand(int cmd, ImmutablePoint3D p1, double height, String text)
  {
    this(194, p1, height);
    this.name = text;
  }

  /**
   * Stores the text angle in width, the slot cases 195 and 196 read it from.
   */
  private DrawCommand(int cmd, ImmutablePoint3D p1, double height, double angle)
  {
    this(cmd, p1, height);
    this.width = angle;
  }

  DrawCommand(int cmd, ImmutablePoint3D p1, double height, double angle, String text)
  {
    this(cmd, p1, height, angle);
    this.name = text;
  }

  /**
   * After the chain, width holds the text angle and angle holds the slant, as case 195 reads them.
   */
  private DrawCommand(int cmd, ImmutablePoint3D p1, double height, double width, double angle)
  {
    this(cmd, p1, height, width);
    this.angle = angle;
  }

  DrawCommand(int cmd, ImmutablePoint3D p1, double height, double width, double angle, String text)
  {
    this(cmd, p1, height, width, angle);
    this.name = text;
  }

  /**
   * Whatever cmd is passed, this builds command 223; text is the template name and scaleZ is the Z
   * scale.
   */
  DrawCommand(int cmd, String text, ImmutablePoint3D p1, double height, double width, double angle, double scaleZ)
  {
    this(223, p1, height, width, angle, text);
    this.scaleZ = scaleZ;
  }

  /**
   * Always builds command 3; the point becomes the template base point, and count is stored but
   * createTemplate does not read it.
   */
  DrawCommand(int cmd, String name, ImmutablePoint3D p1, int count, String description)
  {
    this(3, p1);
    this.name = name;
    this.description = description;
    this.count = count;
  }

  /**
   * Always builds command 208; modelName selects the render view whose axes orient the rectangle.
   */
  DrawCommand(int cmd, ImmutablePoint3D p1, String modelName, ImmutablePoint3D p2)
  {
    this(208);
    this.startPoint = p1;
    this.endPoint = p2;
    this.modelName = modelName;
  }

  /**
   * Always builds command 206: count is the vertex count, width the radius, angle the start angle
   * in radians.
   */
  DrawCommand(int cmd, int count, ImmutablePoint3D p1, String modelName, boolean circumscribed, double width, double angle)
  {
    this(206);
    this.startPoint = p1;
    this.circumscribed = circumscribed;
    this.count = count;
    this.width = width;
    this.angle = angle;
    this.modelName = modelName;
  }

  @Override
  final int executeCadCommand(Shell clientModel)
  {
    // Stays 1 for cases 198, 200 and 210; every other handled case returns 2, and unknown codes
    // throw.
    int resultId = 1;
    Log.debug().fine("execute \u00a6DT\u00a6 cmd : " + this.cmd);
    // Must run before any helper, since they all read cadShell and geomFactory.
    this.cadShell = clientModel.getCadShell();
    this.geomFactory = this.cadShell.getGeomFactory();
    switch (cmd)
    {
      case 3:
        createTemplate();
        resultId = 2;
        break;

      case 100:
      {
        CadSnapMode snapMode = getCadShell().getCadSettings().getSnapMode();
        if (snapMode != null)
        {
          snapMode.setSnapQuadrant(true);
        }
        resultId = 2;
        break;
      }

      case 176:
        addTriangleFace();
        resultId = 2;
        break;

      case 177:
        addTriangleFace();
        resultId = 2;
        break;

      case 178:
        addQuadFace();
        resultId = 2;
        break;

      case 179:
        addQuadFace();
        resultId = 2;
        break;

      case 180:
      {
        // data = this.startPoint, this.endPoint, this.thirdPoint
        double sx = startPoint.getX();
        double sy = startPoint.getY();
        double ex = endPoint.getX();
        double ey = endPoint.getY();
        double cx = thirdPoint.getX();
        double cy = thirdPoint.getY();
        double radius = FMath.hypot(ex - sx, ey - sy);

        // Rejects with message 107 when either point lies on the centre, measured as the sum of
        // absolute X and Y differences being at most 1e-10.
        if (Math.abs(cy - sy) + Math.abs(cx - sx) <= 1.0e-10 ||
                Math.abs(ey - sy) + Math.abs(ex - sx) <= 1.0e-10)
        {
          int messageId = 107;
          reportMessageById(messageId, null);
        }
        else
        {
          double startAngle = Math.atan2(ey - sy, ex - sx);
          double endAngle = Math.atan2(cy - sy, cx - sx);
          addArc(startPoint, radius, startAngle, endAngle);
        }
        resultId = 2;
        break;
      }
      case 181: // draw arc from 3 points
      {
        // data = this.startPoint, this.endPoint, this.thirdPoint
        IntersectionPoint2D ip = new IntersectionPoint2D();
        // The return value is treated as a signed radius and ip's X and Y as the centre; zero is
        // rejected with message 108.
        double radius = ip.cxtc3p(startPoint, endPoint, thirdPoint);
        if (radius == 0.0)
        {
          int messageId = 108;
          reportMessageById(messageId, null);
        }
        else
        {
          double cx = ip.getX();
          double cy = ip.getY();
          ImmutablePoint3D loc = cadShell.getGeomFactory().createImmutablePoint3D(cx, cy, startPoint.getZ());
          // Angles are measured from the coordinates of the created centre point, so they match
          // the centre stored on the arc.
          cx = loc.getX();
          cy = loc.getY();
          double startAngle = Math.atan2(startPoint.getY() - cy, startPoint.getX() - cx);
          double endAngle = Math.atan2(thirdPoint.getY() - cy, thirdPoint.getX() - cx);
          // A negative radius swaps the angles so the counter-clockwise arc in addArc runs the
          // other way, then the radius is made positive.
          if (radius < 0)
          {
            double swap = startAngle;
            startAngle = endAngle;
            endAngle = swap;
            radius = -radius;
          }
          addArc(loc, radius, startAngle, endAngle);
        }
        resultId = 2;
        break;
      }

      case 182:
      {
        // data = this.startPoint, this.endPoint
        double x1 = startPoint.getX();
        double y1 = startPoint.getY();
        double z1 = startPoint.getZ();
        double x2 = endPoint.getX();
        double y2 = endPoint.getY();
        double z2 = endPoint.getZ();
        double cx = (x1 + x2) / 2;
        double cy = (y1 + y2) / 2;
        double cz = (z1 + z2) / 2;
        double radius = FMath.hypot(x1 - cx, y1 - cy, z1 - cz);

        addCircle(geomFactory.createImmutablePoint3D(cx, cy, cz), radius);
        resultId = 2;
        break;
      }

      case 183: // circle through 3 points
      {
        // data = this.startPoint, this.endPoint, this.thirdPoint
        IntersectionPoint2D ip = new IntersectionPoint2D();
        // Unlike case 181, a negative result is not flipped here; addCircle rejects it with
        // message 109.
        double radius = ip.cxtc3p(startPoint, endPoint, thirdPoint);
        addCircle(geomFactory.createImmutablePoint3D(ip.getX(), ip.getY(), startPoint.getZ()), radius);
        resultId = 2;
        break;
      }

      case 184:
        // height is the radius here and the diameter in case 185.
        addCircle(startPoint, this.height);
        resultId = 2;
        break;

      case 185:
        addCircle(startPoint, this.height / 2.0);
        resultId = 2;
        break;

      case 187: // draw ellipse axes
      {
        double sx = startPoint.getX();
        double ex = endPoint.getX();
        double sy = startPoint.getY();
        double ey = endPoint.getY();
        double sz = startPoint.getZ();
        double ez = endPoint.getZ();
        // Centre is the midpoint of the two axis end points; the major axis runs from the centre
        // to startPoint in XY only.
        double cx = 0.5 * (sx + ex);
        double cy = 0.5 * (sy + ey);
        double cz = 0.5 * (sz + ez);

        ImmutablePoint3D center = geomFactory.createImmutablePoint3D(cx, cy, cz);
        // Reads the height field (minor radius) before the locals below shadow height and width.
        double radiusRatio = Math.abs(height);
        double width = sx - cx;
        double height = sy - cy;
        double radius = FMath.hypot(width, height);
        // Minor radius must be non-zero and not longer than the major radius, else message 158.
        // Example: start (0,0), end (10,0), height 3 gives centre (5,0), axis (-5,0), radius 5,
        // ratio 0.6.
        if (radius != 0.0 && radiusRatio != 0.0 && !(radiusRatio > radius))
        {
          CadEllipse ellipse = getObjectFactory().createEllipse();
          double ratio = radiusRatio / radius;
          ellipse.setCenter(center);
          ellipse.setMajorAxis(geomFactory.createImmutableVector2D(width, height));
          ellipse.setRadiusRatio(ratio);
          addEntity(ellipse);
        }
        else
        {
          reportMessageById(158, null);
        }
        resultId = 2;
        break;
      }

      case 194:
      {
        double height = this.height;
        String name = this.name;
        addText(startPoint, height, 0.0, 0.0, name);
        resultId = 2;
        break;
      }

      case 195:
      {
        double height = this.height;
        double angle = this.width;
        double slant = this.angle;
        String name = this.name;
        addText(startPoint, height, angle, slant, name);
        resultId = 2;
        break;
      }

      case 196:
      {
        double height = this.height;
        double angle = this.width;
        String name = this.name;
        addText(startPoint, height, angle, 0.0, name);
        resultId = 2;
        break;
      }

      case 198:
      {
        // data = this.startPoint, this.endPoint, this.height
        double x1 = startPoint.getX();
        double x2 = endPoint.getX();
        double y1 = startPoint.getY();
        double y2 = endPoint.getY();
        double z1 = Math.min(startPoint.getZ(), endPoint.getZ());
        if (this.height != 0.0)
        {
          double sx = Math.abs(x2 - x1);
          double sy = Math.abs(y2 - y1);
          double sz = Math.abs(height);
          Polyhedron box = Builder.buildCuboid(sx, sy, sz);
          CadPolyhedron polyhedron = getObjectFactory().createPolyhedron();
          double xOffset = Math.min(x1, x2);
          double yOffset = Math.min(y1, y2);
          // A negative height extrudes downwards. Example: z1 = 2, height -3 gives a 3-high box
          // from Z -1 to 2.
          double zOffset = (height >= 0.0) ? z1 : z1 + height;
          box.move(geomFactory.createImmutableVector3D(xOffset, yOffset, zOffset));
          polyhedron.setPolyhedron(box);
          addEntity(polyhedron);
        }
        else
        {
          reportMessageById(146, null);
        }
        // resultId stays 1 here, and also when height is zero and message 146 is shown.
        break;
      }

      case 199:
        // Only reports distance and axis deltas between the two points; no entity is created.
        getShell().message("L= " + endPoint.distance(startPoint) + "   dX= " + (endPoint.getX() - startPoint.getX()) + "   dY= " + (endPoint.getY() - startPoint.getY()) + "   dZ= " + (endPoint.getZ() - startPoint.getZ()));
        resultId = 2;
        break;

      case 200:
      {
        // data = this.startPoint, this.endPoint, this.height, this.width
        double sx = startPoint.getX();
        double ex = endPoint.getX();
        double sy = startPoint.getY();
        double ey = endPoint.getY();
        double sz = Math.min(startPoint.getZ(), endPoint.getZ());
        double width = Math.abs(ex - sx);
        double length = Math.abs(ey - sy);
        // height is the roof height and the width field the second value handed to the builder;
        // count 0, 1 or anything else selects the builder.
        double roofHeight = Math.abs(height);
        double shapeHeight = Math.abs(this.width);
        if (roofHeight != 0.0)
        {
          CadPolyhedron polyhedron = getObjectFactory().createPolyhedron();
          Polyhedron roof;
          if (count == 0)
          {
            roof = Builder.buildHouseRoof2(width, length, roofHeight, shapeHeight);
          }
          else if (count == 1)
          {
            roof = Builder.buildHouseRoof3(width, length, roofHeight, shapeHeight);
          }
          else
          {
            roof = Builder.buildHouseRoof34(width, length, roofHeight, shapeHeight);
          }
          double xOffset = Math.min(sx, ex);
          double yOffset = Math.min(sy, ey);
          // Same placement rule as the box: a negative height puts the base that far below the
          // lower Z.
          double zOffset = (height >= 0.0) ? sz : sz + height;
          roof.move(geomFactory.createImmutableVector3D(xOffset, yOffset, zOffset));
          polyhedron.setPolyhedron(roof);
          addEntity(polyhedron);
        }
        else
        {
          reportMessageById(146, null);
        }
        break;
      }

      case 201:
      {
        CadLine line = getObjectFactory().createLine();
        line.setStartPoint(startPoint);
        line.setEndPoint(endPoint);
        addEntity(line);
        resultId = 2;
        break;
      }

      case 202:
        // Cases 202 and 203 both treat height as the link's bulge input; zero gives a straight
        // link.
        linkSelectedNodes(this.height);
        resultId = 2;
        break;

      case 203:
        linkSelectedNodes(this.height);
        resultId = 2;
        break;

      case 204:
      {
        CadNode node = getObjectFactory().createNode();
        node.setPosition(startPoint);
        addEntity(node);
        resultId = 2;
        break;
      }

      case 205:
      {
        CadPoint point = getObjectFactory().createPoint();
        point.setPosition(startPoint);
        addEntity(point);
        resultId = 2;
        break;
      }

      case 206:
      {
        addRegularPolygon();
        resultId = 2;
        break;
      }

      case 207:
        PolylineEditor.run(clientModel, this);
        resultId = 2;
        break;

      case 208:
      {
        // Without a render view for modelName nothing is created and no message is shown, yet 2 is
        // still returned.
        CadView view = findRenderView();
        if (view != null)
        {
          Point3D p2 = geomFactory.createPoint3D();
          Point3D p4 = geomFactory.createPoint3D();

          CadPolyline polyline = getObjectFactory().createPolyline(4);
          polyline.setClosed(true);
          // The two other corners come from projections using the view's local X axis, so the
          // closed rectangle start, p2, end, p4 has its sides along the view axes.
          GMath.projectPointOnLine(startPoint, view.getLocalX(), false, endPoint, p2);
          GMath.projectPointOnLine(endPoint, view.getLocalX(), false, startPoint, p4);
          polyline.addPoint(0, startPoint);
          polyline.addPoint(1, p2);
          polyline.addPoint(2, endPoint);
          polyline.addPoint(3, p4);
          addEntity(polyline);
        }
        resultId = 2;
        break;
      }

      case 210:
        SplineEditor.run(clientModel, this);
        // Control passes to the spline editor and resultId stays 1.
        break;

      case 211:
      {
        // data = this.startPoint, this.height, this.width, this.name
        CadShape instance = getObjectFactory().createShape();
        try
        {
          if (applyStyleAndLayer(instance))
          {
            // width holds the shape angle; the shape is added directly to cadShell, so the
            // background flag used by addEntity is not consulted.
            instance.setShapeName(this.name);
            instance.setPosition(startPoint);
            instance.setHeight((float) height);
            instance.setAngle((float) width);
            cadShell.add(instance);
          }
        }
        catch (IllegalArgumentException ex)
        {
          reportMessageById(145, null);
        }
        resultId = 2;
        break;
      }

      case 223:
      {
        // data = this.startPoint, this.width, this.angle, this.scaleZ, this.height, this.name
        CadTemplate template = getCadShell().getTemplate(name);
        if (template == null)
        {
          reportMessageById(157, null);
        }
        else
        {
          CadTemplateInstance instance = getObjectFactory().createTemplateInstance(template);
          instance.setPosition(startPoint);
          // width, angle and scaleZ are the X, Y and Z scales; height is the rotation angle.
          instance.setXScale(width);
          instance.setYScale(angle);
          instance.setZScale(scaleZ);
          // A rotation coordinate system is attached only for a non-zero angle.
          if (height != 0.0)
          {
            JcXYRotationCoordinateSystem coordinateSystem = new JcXYRotationCoordinateSystem();
            coordinateSystem.setAngle(height);
            instance.setCoordinateSystem(coordinateSystem);
          }
          addEntity(instance);
        }
        resultId = 2;
        break;
      }

      default:
        throw new UnsupportedOperationException();
    }
    return resultId;
  }

  /**
   * Links the first two selected entities, which must be nodes or the casts throw. A non-zero
   * bulge is treated as an arc radius: with half the chord length, the sagitta is |bulge| minus
   * sqrt(bulge² − half²), signed like bulge, and the stored bulge is sagitta divided by half.
   * Example: nodes 6 apart and bulge 5 give half 3, sqrt(25−9) = 4, sagitta 1, stored 1/3.
   */
  private void linkSelectedNodes(double bulge)
  {
    SelectionHandler sem = cadShell.getSelectionHandler();
    SelectionSet currentSet = sem.getCurrentSelection();
    CadEntityIterator svi = currentSet.entityIterator(false);
    if (svi.hasNext())
    {
      CadNode node = (CadNode) svi.nextEntity();
      firstNodeId = node.getCadObjectId();
    }
    if (svi.hasNext())
    {
      CadNode node = (CadNode) svi.nextEntity();
      secondNodeId = node.getCadObjectId();
    }

    CadNode firstNode = (CadNode) cadShell.getCadObject(firstNodeId, false);
    CadNode secondNode = (CadNode) cadShell.getCadObject(secondNodeId, false);
    CadLink link = getObjectFactory().createLink();
    link.setStartNode(firstNode);
    link.setEndNode(secondNode);
    if (bulge != 0.0)
    {
      double length = firstNode.getPosition().distance(secondNode.getPosition());
      double half = length * 0.5;
      double rad2 = bulge * bulge - half * half;
      // Coincident nodes or a radius shorter than half the chord show message 144, but the link is
      // still added as a straight link.
      if ((half == 0.0) || !(rad2 >= 0.0))
      {
        reportMessageById(144, null);
      }
      else
      {
        double arc = Math.sqrt(rad2);
        double h = (bulge > 0.0) ? (bulge - arc) : (bulge + arc);
        link.setBulge(h / half);
      }
    }
    addEntity(link);
  }

  /**
   * Builds a closed polyline with count vertices in the render view's plane, starting at angle
   * radians from the view's local X axis.
   */
  private void addRegularPolygon()
  {
    int n = count;
    double r = width;
    double start = angle;

    CadView view = findRenderView();
    // With no render view or fewer than three vertices, nothing is created and no message is
    // shown.
    if (view != null && n > 2)
    {
      Vector3D pc = geomFactory.createVector3D();
      Vector3D ps = geomFactory.createVector3D();
      Point3D p = geomFactory.createPoint3D();
      double angle = 2 * Math.PI / n;
      double param = start;

      CadPolyline polyline = getObjectFactory().createPolyline(n);
      polyline.setClosed(true);
      if (!circumscribed)
      {
        // When not circumscribed, the given radius is that of the inscribed circle, so vertices
        // move out by 1/cos(π/n). Example: n = 4, r = 1 puts vertices at √2.
        r = r / Math.cos(angle * 0.5);
      }
      for (int i = 0; i < n; i++)
      {
        // Direction vectors are reset on every pass because scale changes them in place.
        pc.setDirection(view.getLocalX());
        ps.setDirection(view.getLocalY());
        pc.scale(r * Math.cos(angle * i + param));
        ps.scale(r * Math.sin(angle * i + param));
        p.setLocation(startPoint);
        p.add(pc);
        p.add(ps);
        polyline.addPoint(i, geomFactory.createImmutablePoint3D(p));
      }
      // Radius is validated only after the vertices are built; zero gives message 108, negative
      // message 109, and the polyline is then discarded.
      if (r == 0)
      {
        reportMessageById(108, null);
      }
      else if (r < 0)
      {
        reportMessageById(109, null);
      }
      else if (n < 3)
      {
        reportMessageById(119, null);
      }
      else
      {
        addEntity(polyline);
      }
    }
  }

  private CadView findRenderView()
  {
    // The lookup key combines this command's modelName with the render-view suffix; anything other
    // than a CadView under that key yields null.
    String modelName = CadBaseModel.composeModelName(this.modelName, CadBaseModel.RENDER_VIEW);
    Object o = getShell().getDocumentModelContext().getValue(modelName);
    if (o instanceof CadView)
    {
      return (CadView) o;
    }
    return null;
  }

  private void addCircle(ImmutablePoint3D location, double radius)
  {
    CadCircle circle = getObjectFactory().createCircle();
    circle.setCenter(location);
    // Centre is set before validation, but a rejected circle is never added.
    if (radius == 0)
    {
      reportMessageById(108, null);
    }
    else if (radius < 0)
    {
      reportMessageById(109, null);
    }
    else
    {
      circle.setRadius(radius);
      addEntity(circle);
    }
  }

  private void addArc(ImmutablePoint3D location, double radius, double startAngle, double endAngle)
  {
    CadArc arc = getObjectFactory().createArc();
    arc.setCenter(location);
    arc.setRadius(radius);
    // Forces a counter-clockwise sweep: an end angle not above the start gains 2π, so equal angles
    // give a full circle. Example: start 3π/4, end −π/2 becomes 3π/2, a sweep of 3π/4.
    if (endAngle <= startAngle + 1.0e-10)
    {
      endAngle += 2 * Math.PI;
    }
    arc.setStartAngle(startAngle);
    arc.setEndAngle(endAngle);
    addEntity(arc);
  }

  private void addText(ImmutablePoint3D location, double height, double angle, double slant, String text)
  {
    CadText textEntity = getObjectFactory().createText();
    // Heights of zero or below are rejected with message 112 and the text is not added.
    if (!(height <= 0.0))
    {
      textEntity.setBasePoint(location);
      textEntity.setHeight((float) height);
      textEntity.setAngle((float) angle);
      textEntity.setSlant((float) slant);
      textEntity.setText(text);
      addEntity(textEntity);
    }
    else
    {
      reportMessageById(112, null);
    }
  }

  private void addTriangleFace()
  {
    CadFace face = getObjectFactory().createFace(3);
    face.addPoint(0, startPoint);
    face.addPoint(1, endPoint);
    face.addPoint(2, thirdPoint);
    addEntity(face);
  }

  private void addQuadFace()
  {
    CadFace face = getObjectFactory().createFace(4);
    face.addPoint(0, startPoint);
    face.addPoint(1, endPoint);
    face.addPoint(2, thirdPoint);
    face.addPoint(3, fourthPoint);
    addEntity(face);
  }

  private void createTemplate()
  {
    CadShell shell = getCadShell();
    // An existing template with this name blocks creation with message 150.
    CadTemplate template = shell.getTemplate(name);
    if (template != null)
    {
      reportMessageById(150, null);
    }
    else
    {
      template = shell.createTemplate(name);
      template.setDescription(description);
      // Prompts the user to select entities using command message 1; each selected entity is
      // cloned with a context built from its owning collection.
      CadEntityIterator entityIterator = selectEntities(true, getCommandMessage(1));
      if (entityIterator != null)
      {
        while (entityIterator.hasNext())
        {
          CadEntity entity = entityIterator.nextEntity();
          if (entity != null)
          {
            CadCollection collection = entity.getOwner();
            CadEntity clone = (CadEntity) entity.clone(new BasicCloneContext(collection));
            template.add(clone);
          }
        }
        // A base-point coordinate system is attached only when the base point differs from the
        // origin.
        if (!CadGeomFactory.ORIGIN.equals(startPoint))
        {
          JcXYRotationCoordinateSystem coordinateSystem = new JcXYRotationCoordinateSystem();
          coordinateSystem.setBasePoint(startPoint);
          template.setCoordinateSystem(coordinateSystem);
        }
        template.update(null);
      }
    }
  }

  /**
   * Entities whose layer cannot be resolved are dropped; in background mode they are added as
   * transient.
   */
  private void addEntity(CadEntity entity)
  {
    if (applyStyleAndLayer(entity))
    {
      if (getBackground())
      {
        cadShell.addTransient(entity);
      }
      else
      {
        cadShell.add(entity);
      }
    }
  }

  private boolean applyStyleAndLayer(CadEntity entity)
  {
    // The current style is applied only if it exists; a missing layer setting falls back to the
    // layer named "0", and false is returned when that layer is absent.
    String layerName = cadShell.getCadSettings().getCurrentLayer();
    String styleName = cadShell.getCadSettings().getCurrentStyle();
    if (styleName != null)
    {
      CadStyle style = cadShell.getStyle(styleName);
      if (style != null)
      {
        entity.setStyle(style, true);
      }
    }
    if (layerName == null)
    {
      layerName = "0";
    }
    CadLayer layer = cadShell.getLayer(layerName);
    if (layer != null)
    {
      entity.setLayer(layer, true);
      return true;
    }
    return false;
  }

  /**
   * Shows the status message with the given id, or logs that it is missing.
   *
   * @param messageId id of the message
   * @param arguments message arguments, may be null
   */
  @Override
  final void reportMessageById(int messageId, Object arguments[])
  {
    // Ids are shifted by 160000 into the shell's message table, so 108 looks up 160108.
    StatusMessage message = getShell().getStatusMessage(messageId + 160000);
    if (message != null)
    {
      showStatusMessage(message, arguments);
    }
    else
    {
      Log.error().info("JinCadTask - message not found: " + messageId);
    }
  }

}
