package net.quateno.script.cad;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadDatabaseMetaData;
import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadShape;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadSurface;

/** This is a wrapper class for QUATENO CAD database. It lets you insert CAD
 * entities into the CAD view database. Also you can get entities
 * from the current CAD view database using the object identifier.
 * <pre>
 *    var cad = new ScriptCad(quatenoShell);
 *    var point = cad.getDatabase().getElement(pointId, true);
 *    point.setPosition(myNewPosition);
 * </pre>
 *
 */
public final class Database {
   /** Owned CAD shell. */
   private final CadShell shell;

   /** Creates new database wrapper.
    *
    * @param shell Owned CAD shell instance.
    */
   Database(CadShell shell) {
      this.shell = shell;
   }

   /** Adds new CAD entity into the configured QUATENO shell. An entity
    * without a layer is put into the current layer.
    *
    * @param element The element to be added.
    */
   public final void add(Element element) {
      CadEntity entity;
      // An entity with no layer goes into the current layer from the shell's CAD settings, and an
      // existing layer is kept.
      if ((entity = element.entity()).getLayer() == null) {
         entity.setLayer(shell.getLayer(shell.getCadSettings().getCurrentLayer()), true);
      }
      // This runs after the layer is assigned, so the shell receives the entity with its layer
      // already set.
      shell.add(entity);
   }

   /** Returns CAD entity selected from the view database. If the entity is not
    * found in the view database or its type is not supported, null is returned.
    *
    * @param objectId The unique identifier of the requested CAD element.
    * @param updatable If true, then the entity can be freely modified.
    * @return Element instance defining function related to the CAD element.
    */
   public final Element getElement(Object objectId, boolean updatable) {
      Element element = null;
      CadObject cadObject;
      // A null result or a non-entity object fails this check, so the method returns null.
      if ((cadObject = shell.getCadObject(objectId, updatable)) instanceof CadEntity) {
         if (cadObject instanceof CadPoint) {
            // A shape is recognised only when it is also a point. Checking it first keeps such
            // shapes from being wrapped as a plain Point.
            if (cadObject instanceof CadShape) {
               element = new Symbol((CadShape)cadObject);
            } else {
               element = new Point((CadPoint)cadObject);
            }
         } else
         if (cadObject instanceof CadCurve) {
            // The first matching type wins. If one of these types extends another, the more
            // specific check must stay above it. Curves of any other type give null.
            if (cadObject instanceof CadPolyline) {
               element = new Polyline((CadPolyline)cadObject);
            } else
            if (cadObject instanceof CadEllipse) {
               element = new Ellipse((CadEllipse)cadObject);
            } else
            if (cadObject instanceof CadArc) {
               element = new Arc((CadArc)cadObject);
            } else
            if (cadObject instanceof CadCircle) {
               element = new Circle((CadCircle)cadObject);
            } else
            if (cadObject instanceof CadLine) {
               element = new Line((CadLine)cadObject);
            }
         } else
         if (cadObject instanceof CadSurface) {
            // Faces are the only surfaces that are wrapped; other surfaces give null.
            if (cadObject instanceof CadFace) {
               element = new Face((CadFace)cadObject);
            }
         }
      }
      return element;
   }

   /** Returns database meta data configured for this CAD view database.
    *
    * @return Database meta data configured for this CAD view database.
    */
   public final CadDatabaseMetaData getMetaData() {
      // The metadata comes from the shell's object factory, not from a separate database object.
      return shell.getCadObjectFactory().getMetaData();
   }
}
