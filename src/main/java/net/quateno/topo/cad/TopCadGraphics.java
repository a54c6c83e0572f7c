/*
 * Turns drawing requests in plain coordinates into CAD entities in the shell that the constructor
 * passes to the AppGraphics base class. Each primitive gets a new entity from the CAD object
 * factory, gives it layer, style and geometry, and sends it to addEntity. addEntity adds it to the
 * shell and, while creation logging is on, records its object id for getCreatedObjectIds. Layer
 * names and the names of the two custom line types come from the layer prefix and the entity name
 * read at construction. Point labels, level and size scaling go to a DesignAnnotator that shares
 * the same shell.
 */
package net.quateno.topo.cad;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadHatch;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadText;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadView;
import com.evlerix.cad.fill.RegionFill;
import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.geom.Region2D;
import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;

import java.util.List;

import net.quateno.topo.app.TopShell;
import net.quateno.util.AppGraphics;
import net.quateno.util.DesignAnnotator;

public final class TopCadGraphics extends AppGraphics {

   /**
    * Kept so getTopShell can return it; the constructor also reads the entity name from it once.
    */
   private TopShell topShell;
   /**
    * Draws point labels and holds the current layer, style and level that the setters below pass
    * to it; the hcx primitives take their layer and style as arguments instead.
    */
   private DesignAnnotator annotator;


   /**
    * Font name and bold flag used only by cxeSetupStyle(String, int), and only when it creates a
    * new style.
    */
   private String fontName = "STANDARD";
   private boolean boldFont = true;

   /**
    * Ids of entities created while logging is on; null means logging is off, and every logging
    * path checks for null first.
    */
   private List createdIds;

   /**
    * Default prefix, replaced right away because the constructor calls initLineTypeNames with its
    * own argument.
    */
   private String layerPrefix = "ICS220";
   /**
    * Captured once in the constructor, so later changes to the shell's current entity name do not
    * reach the layer names built here.
    */
   private String currentEntityName = "";
   /**
    * Names looked up and created by dashedLineType and dottedLineType; both are derived from
    * layerPrefix in initLineTypeNames.
    */
   private String dashedTypeName;
   private String dottedTypeName;


//*****************************************************************************
//  Constructors
//*****************************************************************************

   public TopCadGraphics(TopShell topShell, String layerPrefix) {
      // The shell must reach the base class first, because the annotator below is built on
      // getCadShell().
      super(topShell.getCadShell()); //see base class AppGraphics
      this.topShell = topShell;
      this.annotator = new DesignAnnotator(getCadShell());
      this.currentEntityName = topShell.getCurrentEntityName();

      // Sets layerPrefix as well as the line type names, so the field default is never used by an
      // instance.
      initLineTypeNames(layerPrefix);
   }


//*****************************************************************************
//  Other methods
//*****************************************************************************

   /** Sets the layer prefix and derives the line type names from it. */
   void initLineTypeNames(String layerPrefix) {
      // Line types already created under the old names are not renamed; later lookups simply use
      // the new names. For example, the prefix "ABC" gives "ABC_DASHED" and "ABC_DOTTED".
      this.layerPrefix = layerPrefix;
      dashedTypeName = layerPrefix + "_" + "DASHED";
      dottedTypeName = layerPrefix + "_" + "DOTTED";
   }

   public void setLayer(CadLayer layer) {
      // Changes the annotator state only; it affects later hcxPointLabel calls and none of the hcx
      // primitives that take a layer argument.
      annotator.setLayer(layer);
   }

   public void setStyle(CadStyle style) {
      annotator.setStyle(style);
   }

   public void setLevel(double level) {
      annotator.setLevel(level);
   }

   public double getLevel() {
      return annotator.getLevel();
   }

   public double realSize(double size) {
      return annotator.realSize(size);
   }

   public TopShell getTopShell() {
      return topShell;
   }


   //*****************************************************************************
   //  Graphics primitives
   //*****************************************************************************

   public void hcxPointLabel(double x, double y, String pLabel, int pstyle, boolean forceUp) {
      // The id returned by the annotator is logged like any other created entity; logCreatedId
      // ignores a null id.
      logCreatedId(annotator.annotatePointLabel(x, y, pLabel, pstyle, forceUp));
   }

   public void hcxPoint(double x, double y, double z, Object pModel, CadLayer layer) {
      hcxPoint(x, y, z, pModel, layer, null);
   }

   public void hcxPoint(double x, double y, double z, Object pModel,
                        CadLayer layer, CadStyle style) {
      CadPoint cadPoint = getCadObjectFactory().createPoint();
      cadPoint.setLayer(layer, false);
      cadPoint.setPosition(createImmutablePoint3D(x, y, z));
      cadPoint.setStyle(style, false);
      // The model object becomes the point's label as given, without conversion.
      cadPoint.setLabel(pModel);
      addEntity(cadPoint);
   }

   public void hcxSimpleLine(double[] px, double[] py, double[] pz, CadLayer layer) {
      hcxSimpleLine(px, py, pz, layer, null);
   }

   public void hcxSimpleLine(ImmutablePoint3D start, ImmutablePoint3D end, CadLayer layer) {
      hcxSimpleLine(start, end, layer, null);
   }

   public void hcxSimpleLine(double[] px, double[] py, double[] pz,
                             CadLayer layer, CadStyle style) {
      // Only index 0 and 1 are read, so each array needs at least two entries; any further entries
      // are ignored.
      hcxSimpleLine(px[0], py[0], pz[0], px[1], py[1], pz[1], layer, style);
   }

   public void hcxSimpleLine(ImmutablePoint3D start, ImmutablePoint3D end,
                             CadLayer layer, CadStyle style) {
      hcxSimpleLine(start.getX(), start.getY(), start.getZ(),
                    end.getX(), end.getY(), end.getZ(), layer, style);
   }

   public void hcxSimpleLine(double x1, double y1, double z1,
                             double x2, double y2, double z2,
                             CadLayer layer, CadStyle style) {
      CadLine cadLine = getCadObjectFactory().createLine();
      cadLine.setLayer(layer, false);
      cadLine.setStyle(style, false);
      cadLine.setStartPoint(createImmutablePoint3D(x1, y1, z1));
      cadLine.setEndPoint(createImmutablePoint3D(x2, y2, z2));
      addEntity(cadLine);
   }

   public void hcxOpenPolyline(int n, double[] px, double[] py, double[] pz, CadLayer layer) {
      hcxOpenPolyline(n, px, py, pz, layer, null);
   }

   /* create an open PolyLine object or line.  */
   public void hcxOpenPolyline(int n, double[] px, double[] py, double[] pz,
                               CadLayer layer, CadStyle style) {
      // Exactly two points produce a CadLine rather than a polyline; the index-0 and index-1
      // entries are used.
      if (n == 2) {
         hcxSimpleLine(px, py, pz, layer, style);
      } else {
         CadPolyline cadLine = getCadObjectFactory().createPolyline(n);
         cadLine.setLayer(layer, false);
         cadLine.setStyle(style, false);
         // Reads the first n entries of each array, so every array must hold at least n values.
         for (int i = 0; i < n; i++) {
            cadLine.addPoint(i, createImmutablePoint3D(px[i], py[i], pz[i]));
         }
         addEntity(cadLine);
      }
   }


   public void hcxOpenPolyline(int n, double[] px, double[] py, double pz, CadLayer layer) {
      hcxOpenPolyline(n, px, py, pz, layer, null);
   }

   /**
    * Uses one elevation for every vertex and has no two-point shortcut, so n == 2 still yields a
    * polyline.
    */
   public void hcxOpenPolyline(int n, double[] px, double[] py, double pz, CadLayer layer, CadStyle cadStyle) {
      CadPolyline cadLine = getCadObjectFactory().createPolyline(n);
      cadLine.setLayer(layer, false);
      cadLine.setStyle(cadStyle, false);
      for (int i = 0; i < n; i++) {
         cadLine.addPoint(i, createImmutablePoint3D(px[i], py[i], pz));
      }
      addEntity(cadLine);
   }


   /* create a closed PolyLine object.  */
   public void hcxClosedPolyline(int n, double[] px, double[] py, double[] pz, CadLayer layer) {
      hcxClosedPolyline(n, px, py, pz, layer, null);
   }

   public void hcxClosedPolyline(int n, double[] px, double[] py, double[] pz,
                                 CadLayer layer, CadStyle cadStyle) {
      CadPolyline cadLine = getCadObjectFactory().createPolyline(n);
      cadLine.setLayer(layer, false);
      cadLine.setStyle(cadStyle, false);
      for (int i = 0; i < n; i++) {
         cadLine.addPoint(i, createImmutablePoint3D(px[i], py[i], pz[i]));
      }
      // Closing is a flag on the polyline; the first point is not appended again at the end.
      cadLine.setClosed(true);
      addEntity(cadLine);
   }

   public void hcxClosedPolyline(int n, double[] px, double[] py, double pz, CadLayer layer) {
      hcxClosedPolyline(n, px, py, pz, layer, null);
   }

   public void hcxClosedPolyline(int n, double[] px, double[] py, double pz,
                                 CadLayer layer, CadStyle cadStyle) {
      CadPolyline cadLine = getCadObjectFactory().createPolyline(n);
      cadLine.setLayer(layer, false);
      cadLine.setStyle(cadStyle, false);
      for (int i = 0; i < n; i++) {
         cadLine.addPoint(i, createImmutablePoint3D(px[i], py[i], pz));
      }
      cadLine.setClosed(true);
      addEntity(cadLine);
   }

   public void hcxCircle(double centerX, double centerY, double centerZ,
                         double radius, CadLayer layer) {
      hcxCircle(centerX, centerY, centerZ, radius, layer, null);
   }

   public void hcxCircle(double centerX, double centerY, double centerZ,
                         double radius, CadLayer layer, CadStyle style) {
      CadCircle cadCir = getCadObjectFactory().createCircle();
      cadCir.setLayer(layer, false);
      cadCir.setStyle(style, false);
      cadCir.setCenter(createImmutablePoint3D(centerX, centerY, centerZ));
      cadCir.setRadius(radius);
      addEntity(cadCir);
   }

   public void hcxArcCircle(ImmutablePoint3D center, double radius,
                            double startAngle, double endAngle, CadLayer pLayer) {
      hcxArcCircle(center.getX(), center.getY(), center.getZ(),
                 radius, startAngle, endAngle, pLayer, null);
   }

   public void hcxArcCircle(double centerX, double centerY, double centerZ,
                            double radius, double startAngle, double endAngle,
                            CadLayer pLayer) {
      hcxArcCircle(centerX, centerY, centerZ,
                   radius, startAngle, endAngle, pLayer, null);
   }


   public void hcxArcCircle(double centerX, double centerY, double centerZ,
                            double pradius, double startAngle, double endAngle,
                            CadLayer pLayer, CadStyle style) {
      CadArc cadArc = getCadObjectFactory().createArc();
      cadArc.setLayer(pLayer, false);
      cadArc.setStyle(style, false);
      cadArc.setCenter(createImmutablePoint3D(centerX, centerY, centerZ));
      cadArc.setRadius(pradius);
      cadArc.setStartAngle(startAngle);
      cadArc.setEndAngle(endAngle);
      addEntity(cadArc);
   }

   public void hcxEllipse(double ellCenterX, double ellCenterY, double ellCenterZ,
                          double majorAxisX, double majorAxisY, double radiusRatio,
                          CadLayer layer) {
      hcxEllipse(ellCenterX, ellCenterY, ellCenterZ, majorAxisX, majorAxisY, radiusRatio, layer, null);
   }

   public void hcxEllipse(double ellCenterX, double ellCenterY, double ellCenterZ,
                          double majorAxisX, double majorAxisY, double radiusRatio,
                          CadLayer layer, CadStyle style) {
      CadEllipse cadEll = getCadObjectFactory().createEllipse();
      cadEll.setLayer(layer, false);
      cadEll.setStyle(style, false);
      cadEll.setCenter(createImmutablePoint3D(ellCenterX, ellCenterY, ellCenterZ));
      cadEll.setMajorAxis(getGeomFactory().createImmutableVector2D(majorAxisX, majorAxisY));
      cadEll.setRadiusRatio(radiusRatio);
      addEntity(cadEll);
   }

   public void hcxRectangle(double centerX, double centerY, double centerZ,
                            double halfWidth, double halfHeight, double angle, CadLayer pLayer) {
      hcxRectangle(centerX, centerY, centerZ, halfWidth, halfHeight, angle, pLayer, null);
   }

   /**
    * The angle goes to Math.cos and Math.sin, so it is in radians. Corners are the center plus or
    * minus the rotated half-width vector (dx, dy) and half-height vector (dxr, dyr).
    */
   public void hcxRectangle(double centerX, double centerY, double centerZ,
                            double halfWidth, double halfHeight, double angle,
                            CadLayer pLayer, CadStyle pStyle) {
      double[] xPoints = new double[4];
      double[] yPoints = new double[4];

      //create a rectangle xPoints and yPoints
      double x = 0.0d;   //x value of created point
      double y = 0.0d;   //y value of created point
      // All four corners share the center's elevation.
      double z = centerZ;   //z value of created point
      double cosA = Math.cos(angle);
      double sinA = Math.sin(angle);
      double dx = halfWidth * cosA;
      double dy = halfWidth * sinA;
      double dxr = -halfHeight * sinA;
      double dyr = halfHeight * cosA;

      // Corner order is +w+h, -w+h, -w-h, +w-h. With center (0,0), halfWidth 2, halfHeight 1 and
      // angle 0, the corners are (2,1), (-2,1), (-2,-1), (2,-1), running counterclockwise.
      for (int i = 0; i < 4; i++) {
         if (i == 0) {
            x = centerX + dx + dxr;
            y = centerY + dy + dyr;
         }
         if (i == 1) {
            x = centerX - dx + dxr;
            y = centerY - dy + dyr;
         }
         if (i == 2) {
            x = centerX - dx - dxr;
            y = centerY - dy - dyr;
         }
         if (i == 3) {
            x = centerX + dx - dxr;
            y = centerY + dy - dyr;
         }
         xPoints[i] = x;
         yPoints[i] = y;
      }

      //create a closed CadPolyline with the four created points
      hcxClosedPolyline(4, xPoints, yPoints, z, pLayer, pStyle);

   }


   /* create a face 3d entity. */
   public void hcx3DFace(int nCorners, double[] px, double[] py, double[] pz,
                         CadLayer pLayer) {
      hcx3DFace(nCorners, px, py, pz, pLayer, null);
   }

   public void hcx3DFace(int nCorners, double[] px, double[] py, double[] pz,
                         CadLayer pLayer, CadStyle pStyle) {
      CadFace cadFace = getCadObjectFactory().createFace();
      cadFace.setLayer(pLayer, false);
      cadFace.setStyle(pStyle, false);
      // The face gets exactly nCorners points from the first nCorners entries of each array.
      for (int i = 0; i < nCorners; i++) {
         cadFace.addPoint(i, createImmutablePoint3D(px[i], py[i], pz[i]));
      }
      addEntity(cadFace);
   }


   public void hcxHatch(int n, double[] px, double[] py, RegionFill fill, CadLayer layer) {
      hcxHatch(n, px, py, fill, layer, null);
   }

   public void hcxHatch(int n, double[] px, double[] py,
                        RegionFill fill, CadLayer layer, CadStyle style) {
      // The hatch outline is two-dimensional: it is the first n x/y pairs, passed with the closed
      // flag set to true, and it carries no elevation.
      Boundary2D boundary = new Boundary2D(new Polyline2D(px, py, n, true));
      Region2D region = new Region2D(boundary);
      // The fill pattern is fixed when the hatch is created; region, layer and style are set on it
      // afterwards.
      CadHatch hatch = getCadObjectFactory().createHatch(fill);
      hatch.setRegion(region);
      hatch.setLayer(layer, false);
      hatch.setStyle(style, false);
      addEntity(hatch);
   }


   public void hcxText(double x, double y, double z, double textHeight,
                       double textAngle, double textObliqAngle,
                       String label, CadLayer layer) {
      // No style is set here, so the text keeps whatever the factory gave it.
      CadText cadText = createText2(x, y, z, textHeight, textAngle, textObliqAngle, label, layer);
      addEntity(cadText);
   }


   public void hcrText(double x, double y, double z, double textHeight,
                       double textAngle, double textObliqAngle,
                       String label, CadLayer layer, CadStyle style) {
      CadText cadText = createText2(x, y, z, textHeight, textAngle, textObliqAngle, label, layer);
      // Differs from hcxText only in this horizontal alignment value, which is set before the
      // style is applied.
      cadText.setHorizontalAlignment(2);
      cadText.setStyle(style, false);
      addEntity(cadText);
   }

   public void hcpText(double x, double y, double z, double textHeight,
                       double textAngle, double textObliqAngle,
                       int n,
                       String label, CadLayer layer, CadStyle style) {
      CadText cadText = createText2(x, y, z, textHeight, textAngle, textObliqAngle, label, layer);
      cadText.setStyle(style, false);
      addEntity(cadText);
   }

   public void hcxText(double x, double y, double z, double textHeight,
                       double textAngle, double textObliqAngle,
                       String label, CadLayer layer, CadStyle style) {
      CadText cadText = createText2(x, y, z, textHeight, textAngle, textObliqAngle, label, layer);
      cadText.setStyle(style, false);
      addEntity(cadText);
   }

   //creates a text entity without a style; callers assign one if needed
   private CadText createText2(double x, double y, double z, double textHeight,
                              double textAngle, double textObliqAngle,
                              String label, CadLayer layer) {

      CadText cadText = getCadObjectFactory().createText();
      cadText.setLayer(layer, false);
      cadText.setBasePoint(createImmutablePoint3D(x, y, z));
      cadText.setAngle((float) textAngle);
      cadText.setSlant((float) textObliqAngle);
      cadText.setText(label);
      cadText.setHeight((float) textHeight);
      return cadText;
   }


   /* Purges the layers matching the given name pattern. */
   public void cxePurgeLayers(String layerName_pattern) {
      getCadShell().purgeLayers(layerName_pattern);
   }


   /**
    * Passes straight through to the shell; whether an existing layer is reused or changed is up to
    * setupLayer.
    */
   public CadLayer cxeSetupLayer(String layerName, int color, int weight, String lineTypeName) {
      return getCadShell().setupLayer(layerName, color, weight, lineTypeName);
   }


   public CadStyle cxeSetupStyle(int color, int weight, String namePattern) {
      return getCadShell().setupStyle(color, weight, namePattern);
   }


   public CadStyle cxeSetupStyle(String family, int color) {
      CadShell cadShell = getCadShell();
      // An existing style of this family is returned unchanged, so the color argument is ignored
      // for it.
      CadStyle style = cadShell.getStyle(family);
      if (style==null ) {
         style = cadShell.createStyle(family);
         style.setColorIndex(color);

         // Only newly created styles get the font from fontName and boldFont.
         style.setFont(fontName, 0, boldFont);
      }
      return style;
   }


   public CadLayer hcxGetLayer(String entityType, int color, int weight, String lineTypeClass) {
      CadLayer layer = null;
      // Layer names look like "<entity>-<prefix>-<type>". For example, entity "BRIDGEDECK01",
      // prefix "ICS220" and type "TEXT" give "BRIDGEDE-ICS2-TEXT".
      String layerName = buildLayerPattern(currentEntityName, layerPrefix, entityType);
      if (layerName != null) {
         layer = cxeSetupLayer(layerName, color, weight, lineTypeClass);
      }
      // Null when buildLayerPattern returns null, so callers must accept a missing layer.
      return layer;
   }


   public void hcxPurgeLayers() {
      // Uses the same entity and prefix parts as hcxGetLayer with the suffix ".*", so the pattern
      // covers every layer name hcxGetLayer can build for this instance.
      String layer_pattern = buildLayerPattern(currentEntityName, layerPrefix, ".*");
      if (layer_pattern != null) {
         cxePurgeLayers(layer_pattern);
      }
   }


   public CadLineType dashedLineType() {
      //retrieve model level LineType Collection
      CadShell cadShell = getCadShell();
      // Looks the line type up by name first, so repeated calls reuse one line type instead of
      // creating duplicates.
      CadLineType lineType = cadShell.getLineType(dashedTypeName);
      if (lineType == null) {
         try {
            lineType = getCadObjectFactory().createLineType(dashedTypeName);
            if (lineType != null) {
               // The new type is registered in the document's line type collection before it is
               // configured; the later setters act on the same object.
               cadShell.getCadDocument().getCadDatabase(null).getLineTypes().add(lineType);

               lineType.setDescription(layerPrefix + " dashed line");
               // The pattern has two segments: a positive dash of 4.0 and a negative value of -1.5
               // that gives the gap, following the usual CAD convention.
               lineType.setSize(2);
               lineType.setSegment(0, 4.0f);
               lineType.setSegment(1, -1.5f);
            }
         } catch(UnsupportedOperationException ex) {
         }
      }
      return lineType;
   }


   public CadLineType dottedLineType() {
      CadShell cadShell = getCadShell();
      CadLineType lineType = cadShell.getLineType(dottedTypeName);
      if (lineType == null) {
         try {
            lineType = getCadObjectFactory().createLineType(dottedTypeName);
            if (lineType != null) {
               cadShell.getCadDocument().getCadDatabase(null).getLineTypes().add(lineType);

               lineType.setDescription(layerPrefix + " dotted line");
               lineType.setSize(2);
               // Same setup as the dashed type except for the shorter 1.0 dash.
               lineType.setSegment(0, 1.0f);
               lineType.setSegment(1, -1.5f);
            }
         } catch(UnsupportedOperationException ex) {
         }
      }
      return lineType;
   }


   //Switches the render filling setting of the CadSettings on (1) or off (0)
   void setFilling(boolean filling) {
      CadSettings cadSettings = getCadShell().getCadSettings();
      // Without settings nothing changes.
      if (cadSettings != null) {
         int value = cadSettings.getRenderFilling();
         if (filling) {
            // Writes only when the state has to change; any nonzero value already counts as on and
            // is left as it is.
            if (value == 0) {
               cadSettings.setRenderFilling(1);
            }
         }
         else {   //Filling should be off
            if (value != 0) {
               cadSettings.setRenderFilling(0);
            }
         }
      }
   }



   /** Centers the root tile's view on the given bounds unless they already intersect the current view. */
   public void zoomVisible(Bounds enc) {
      if (enc != null && !enc.isEmpty()) {
         CadTile rootTile  = getCadShell().getRootTile();
         // A divided root tile is left alone, as is an empty or null bounds.
         if (rootTile != null && !rootTile.isDivided()) {
            // The new view is square, with its side equal to the bounds' diameter; a bounding
            // radius of 50 gives a 100 by 100 field.
            double viewSize = 2d * enc.getBoundingRadius();

            CadView newView = null;
            CadView currentView = rootTile.getView();

            if (currentView != null) {
               Bounds curEnc = currentView.getBounds();
               if (curEnc != null) {
                  // An intersect result other than -1 is treated as overlap with the visible area,
                  // and the view is left untouched.
                  if (enc.intersect(curEnc) != -1) {
                     return;
                  }
               }
               //keep the aspect ratio of the current view
               double aspectRatio = currentView.getFieldHeight() / currentView.getFieldWidth();
               // Copies the current view so that its other settings carry over; only the field
               // size and target change.
               newView = new BasicView(currentView);
               newView.setFieldHeight(viewSize);
               newView.setFieldWidth(viewSize);
               newView.adjust(aspectRatio);
            } else {  //no current view
               newView = new BasicView(viewSize, viewSize);
            }

            // The view is centered on the midpoint of the bounds, built with the new view's own
            // geometry factory.
            newView.setTarget(geomFactoryFor(newView)
                              .createImmutablePoint3D(enc.getMidX(), enc.getMidY(), enc.getMidZ()));
            rootTile.setView(newView);
         }
      }
   }



   /* Delete the given object. */
   public void deleteCadObject(Object cadObjectId) {
      // The object is looked up by id; an unknown id gives null and nothing is deleted.
      CadObject cadEntity = getCadShell().getCadObject(cadObjectId, true);
      if (cadEntity != null) {
         cadEntity.delete();
      }
   }



   public void useCreateLog(boolean value) {
      if (value) { //yes, log creates
         if (createdIds == null) {
            // Turning logging on again reuses the list but drops ids that have not yet been
            // fetched.
            createdIds = CollectionFactory.getFactory().createArrayList();
         } else {
            createdIds.clear();
         }
      } else { //no, don't log creates
         // Turning logging off discards ids that have not been fetched, and later creations are
         // not recorded.
         createdIds = null;
      }
   }

   public Object[] getCreatedObjectIds() {
      Object[] rtv = null;
      if (createdIds != null) {
         // The list is cleared after copying, so each id is reported once. The result is null when
         // logging is off and an empty array when it is on but nothing has been created.
         rtv = createdIds.toArray();
         createdIds.clear();
      }
      return rtv;
   }


   private void addEntity(CadEntity cadEntity) {
      // The id is read only after the entity has been added to the shell.
      getCadShell().add(cadEntity);
      if (createdIds != null) {
         logCreatedId(cadEntity.getCadObjectId());
      }
   }


   private void logCreatedId(Object id) {
      if (createdIds != null && id != null) {
         createdIds.add(id);
      }
   }


   //builds "<entityName, max 8 chars>-<layerPrefix, max 4 chars>-<suffix>"
   private String buildLayerPattern(String entityName, String layerPrefix, String pStringStardLay) {
      String rtv = null;

      // Both the entity name and the prefix must pass the Stg.isHollow check; otherwise null is
      // returned, and callers then skip the layer work.
      if (!Stg.isHollow(entityName) && !Stg.isHollow(layerPrefix)) {
         // Longer parts are cut to their first 8 and 4 characters, and shorter ones are kept
         // whole.
         entityName = entityName.substring(0, Math.min(entityName.length(), 8));
         layerPrefix = layerPrefix.substring(0, Math.min(layerPrefix.length(), 4));
         rtv = entityName + "-" + layerPrefix + "-" + pStringStardLay;
      }
      return rtv;
   }


   private GeomFactory geomFactoryFor(CadView view) {
      // Falls back to the base class factory when no view is given.
      return view != null ? view.getGeomFactory() : getGeomFactory();
   }

}
