package com.evlerix.cad.test;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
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
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Creates a number of entities of many types to test creation and deletion in
 * both anonymous and persistent mode. 
 * When running as anonymous, the only way to ref.the entities is the live memory reference.
 * When running as managed, the reference can be established (with error checks) by fetching the
 * CAD objects using the ID.
 * Furthermore, a method is available to save IDs in a serializable storage
 * and later re-establish them.
 *
 */
public class EntityTest extends AbstractTest
   {
   private CadShell shell;
   private GeomFactory geomFactory;

   private CadLayer layer;
   private CadStyle style;

   private CadEntity point1;
   private CadEntity point2;
   private CadEntity line;
   private CadEntity polyline;
   private CadEntity circle;
   private CadEntity arc;
   private CadEntity face; 
   private CadEntity text; 

   private Object point1Id;
   private Object point2Id;
   private Object lineId;
   private Object polylineId;
   private Object circleId;
   private Object arcId;
   private Object faceId; 
   private Object textId; 

   private ImmutablePoint3D bottomLeft;
   private ImmutablePoint3D bottomMid;
   private ImmutablePoint3D midLeft;
   private ImmutablePoint3D topMid;
   private ImmutablePoint3D topLeft;
   private ImmutablePoint3D midCenter;
   private ImmutablePoint3D rightMid;
   private ImmutablePoint3D topRight;
   
   private boolean persistentIds;


   public EntityTest(CadShell shell, PrintWriter writer)
      {
      super(writer);
      this.shell = shell;
      // Cached before reset(), which uses it to build the points.
      this.geomFactory = shell.getGeomFactory(); // Caching
      // All test points start at elevation 2, with no IDs.
      reset(2);
      }



   public void testOne()
      {
      // Layer and style must exist before creation, since every new entity is given both.
      establish("MY_LAYER", "MY_STYLE", 2);

      // Managed mode is needed so that moveAfterFetch and deleteEntities can resolve the entities
      // by ID.
      createManagedEntities();
      moveDirectly();
      moveAfterFetch();
      deleteEntities(); 
      }



   public void establish(String layerName, String styleName, int styleColor)
      {
      layer = shell.getLayer(layerName);
      // The style is settled first so that a newly created layer can be given it; an existing
      // layer keeps its own style.
      if ((style = shell.getStyle(styleName)) != null)
         log("Style " + style + " already exists");
      else
         {
         style = shell.createStyle(styleName);
         style.setColorIndex(styleColor);
         }

      if (layer == null) 
         {
         layer = shell.createLayer(layerName);
         layer.setStyle(style);
         }
      else log("Layer " + layer + " already exists");
      }



   /**
    * Reset all points for test entities to the given elevation and clear the IDs.
    */
   public void reset(double elevation)
      {
      // The points form a 20 by 20 grid in steps of 10, e.g. bottomMid (10, 0) and topRight (20,
      // 20).
      bottomLeft = geomFactory.createImmutablePoint3D(0, 0, elevation);
      bottomMid = geomFactory.createImmutablePoint3D(10, 0, elevation);
      midCenter = geomFactory.createImmutablePoint3D(10, 10, elevation);
      midLeft = geomFactory.createImmutablePoint3D(0, 10, elevation);
      geomFactory.createImmutablePoint3D(20, 0, elevation);
      rightMid = geomFactory.createImmutablePoint3D(20, 10, elevation);
      topRight = geomFactory.createImmutablePoint3D(20, 20, elevation);
      topMid = geomFactory.createImmutablePoint3D(10, 20, elevation);
      topLeft = geomFactory.createImmutablePoint3D(0, 20, elevation);
      clearIds();
      }



   public void createManagedEntities()
      {
      // Set before creation so every factory() call in createEntities uses this ID mode.
      persistentIds = true; 
      createEntities();
      }



   public void createAnonymousEntities()
      {
      persistentIds = false; 
      createEntities();
      }



   private void createEntities()
      {
      // Create simple point and store ID. The point does not yet exist in database and has no ID.
      point1 = createPoint(midCenter);
      // A failed creation leaves that ID unchanged, so its later move or delete lookup logs a
      // failure.
      if (point1 == null) log("Error creating point1");
      else point1Id = addEntity(point1);

      // Repeat for point 2
      point2 = createPoint(rightMid);
      if (point2 == null) log("Error creating point2");
      else point2Id = addEntity(point2);

      // Create line and store ID
      line = createLine();
      if (line == null) log("Error creating line");
      else lineId = addEntity(line);

      // Create polyline and store ID
      polyline = createPolyline();
      if (polyline == null) log("Error creating polyline");
      else polylineId = addEntity(polyline);

      // Create circle and store ID
      circle = createCircle(); 
      if (circle == null) log("Error creating circle");
      else circleId = addEntity(circle);

      // Create arc and store ID
      arc = createArc();
      if (arc == null) log("Error creating arc");
      else arcId = addEntity(arc);

      // Create a 3D face and store ID
      face = createFace();
      if (face == null) log("Error creating 3D face");
      else faceId = addEntity(face);

      // Create text and store ID
      text = createText(); 
      if (text == null) log("Error creating text");
      else textId = addEntity(text);
      }



   public void moveDirectly()
      {
      // Each entity must be non-null; moveEntity dereferences it without a check.
      moveEntity(point1);
      moveEntity(point2);
      moveEntity(line);
      moveEntity(polyline);
      moveEntity(circle);
      moveEntity(arc);
      moveEntity(face); 
      moveEntity(text); 
      }



   /**
    * Repeats the moveDirectly() method with moving the managed (and editable) versions.
    */
   public void moveAfterFetch() 
      {
      // Needs IDs from a managed run; a null ID gives a logged failure rather than an exception.
      moveById(point1Id);
      moveById(point2Id);
      moveById(lineId);
      moveById(polylineId);
      moveById(circleId);
      moveById(arcId);
      moveById(faceId);
      moveById(textId);
      }



   /**
    * Delete all.
    */ 
   public void deleteEntities()
      {
      deleteById(point1Id);
      deleteById(point2Id);
      deleteById(lineId);
      deleteById(polylineId);
      deleteById(circleId);
      deleteById(arcId);
      deleteById(faceId); 
      deleteById(textId); 
      }



   /**
    * Reset the IDs.
    */ 
   public void clearIds()
      {
      point1Id = null;
      point2Id = null;
      lineId = null;
      polylineId = null;
      circleId = null;
      arcId = null;
      faceId = null;
      textId = null;
      }



   /**
    * Save the entity IDs and return them as an (OidStore) object.
    * The IDs itself have been obtained before.
    */ 
   public Object savePersistentIds()
      {
      // Only the first five IDs are stored, and in a fixed order that restorePersistentIds reads
      // back by position.
      OidStore oidStore = new OidStore();      
      // Null IDs are stored too, which keeps the later positions aligned.
      oidStore.add(point1Id);
      oidStore.add(point2Id);
      oidStore.add(lineId);
      oidStore.add(polylineId);
      oidStore.add(circleId);
      return oidStore;
      }



   /**
    * Restore the entity IDs from the given (OidStore) store object.
    */ 
   public void restorePersistentIds(OidStore oidStore)
      {
      Iterator iterator = oidStore.iterator();
      try
          {
          // If the store runs short, the IDs read so far are kept and the rest keep their previous
          // values.
          point1Id = iterator.next();
          point2Id = iterator.next();
          lineId = iterator.next();
          polylineId = iterator.next();
          circleId = iterator.next();
          }
      catch (NoSuchElementException noSuchElementException)
          {
          log("Imcomplete store iterator");
          }
      }



   /**
    * This method moves all entities whose IDs are in the given store.
    */ 
   public void movePersistentIds(OidStore oidStore)
      {
      Iterator iterator = oidStore.iterator();
      while (iterator.hasNext()) moveById(iterator.next());
      }



   // ------------------ Low level tools -----------------------------------------------


   /**
    * Fetch a cad object for a given cad entity ID in persistent mode (i.e. the entity is 
    * editable) and move it.
    * Log an error if the ID cannot be resolved for a cad entity.
    */ 
   private CadEntity moveById(Object id)
      {
      // Fetched with the flag true, as in deleteById, before moving and updating.
      CadEntity entity = (CadEntity) shell.getCadObject(id, true); 

      if (entity != null) 
         {
         entity.move(null);
         entity.update(); 
         }
      else log("Cannot fetch for move object with ID=" + id); 

      return entity;
      }



   /**
    * Move the given entity without fetching using ID.
    */ 
   private void moveEntity(CadEntity entity)
      {
      entity.move(null); 
      entity.update(); 
      }



   private void deleteById(Object id)
      {
      CadEntity entity; 
      if ((entity = (CadEntity) shell.getCadObject(id, true)) == null)
         {
         log("Cannot fetch for delete object with ID=" + id); 
         return;
         }
      entity.delete(); 
      }



   private Object addEntity(CadEntity entity)
      {
      Object id; 

      // The ID should be empty at this moment
      if ((id = entity.getCadObjectId()) != null)
         log(entity.getClass().getName() + " should not yet have an ID");

      // Add object, this will set the ID
      shell.add(entity);

      // The ID cannot be null now
      if ((id = entity.getCadObjectId()) == null)
         log(entity.getClass().getName() + " should have an ID"); 

      return id;
      }



   // ------------------ Low level creation section ------------------------------------



   private CadPoint createPoint(ImmutablePoint3D location)
      {
      // Entities come from factory(), so they pick up the current ID mode.
      CadPoint point = factory().createPoint();

      applyLayerAndStyle(point); 
      point.setPosition(location);
      return point;
      }



   private CadLine createLine()
      {
      CadLine line = factory().createLine();

      applyLayerAndStyle(line);
      line.setStartPoint(bottomMid);
      line.setEndPoint(topRight);
      return line;
      }



   private CadPolyline createPolyline()
      {
      // Four points are added to a polyline created with the argument 3.
      CadPolyline polyline = factory().createPolyline(3);

      applyLayerAndStyle(polyline); 
      polyline.addPoint(0, bottomLeft);
      polyline.addPoint(0, rightMid);
      polyline.addPoint(0, topLeft);
      polyline.addPoint(0, topRight);
      return polyline;
      }



   private CadCircle createCircle()
      {
      CadCircle circle = factory().createCircle();

      applyLayerAndStyle(circle); 
      circle.setCenter(bottomMid);
      circle.setRadius(4);
      return circle;
      }



   private CadArc createArc()
      {
      CadArc arc = factory().createArc();

      applyLayerAndStyle(arc); 
      arc.setCenter(topRight);
      arc.setRadius(5);
      arc.setStartAngle(1);
      arc.setEndAngle(2);
      return arc;
      }



   private CadFace createFace()
      {
      CadFace face = factory().createFace();

      applyLayerAndStyle(face); 
      face.addPoint(0, midLeft);
      face.addPoint(0, topMid);
      face.addPoint(0, topLeft);
      return face;
      }



   private CadText createText()
      {
      CadText text = factory().createText();

      applyLayerAndStyle(text); 
      text.setBasePoint(topMid);
      text.setText("BlaBla Blah");
      text.setHeight(1);
      text.setAngle(0.1f);
      text.setSlant(0.1f);
     
      return text;
      }



   private void applyLayerAndStyle(CadEntity entity)
      {
      entity.setLayer(layer, true);
      entity.setStyle(style, true);
      }



   private CadObjectFactory factory()
      {
      CadObjectFactory factory; 
      (factory = shell.getCadObjectFactory()).forcePersistentId(persistentIds);
      return factory;
      }



   /**
    * A serializable store of object IDs.
    */ 
   static class OidStore implements Serializable
      {
      /**
       * Holds IDs in insertion order and may contain nulls.
       */
      private ArrayList list;



      OidStore()
          {
          list = new ArrayList();
          }



      final void add(Object item)
          {
          list.add(item);
          }



      final Iterator iterator()
          {
          return list.iterator();   
          }
      } 
   }
