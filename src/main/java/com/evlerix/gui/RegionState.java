/*
 * Collects a polygonal selection region from successive presses in one viewport and shows it as a
 * rubberband fence. The first press locks the viewport, domain id and crossing mode; later presses
 * append points, while move and drag redraw the fence through the collected points and the current
 * cursor point. Delete removes the last point, and ENTER, abort or drop erase the fence, clear the
 * points and leave the state.
 */
package com.evlerix.gui;

import com.evlerix.cad.render.RenderableFence;
import com.evlerix.cad.render.ViewportManager;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.model.ModelContext;

import java.awt.event.KeyEvent;
import java.util.ArrayList;

/**
 * Global region selection operation with N rubberband lines as selection region.
 */
public class RegionState extends InputState
{
   /**
    * Raw list of ImmutablePoint3D in press order; pointAt casts each entry back.
    */
   private ArrayList points;
   /**
    * Viewport locked by the first press; while it is null no region is in progress and scrollStep
    * draws nothing.
    */
   private ViewportManager viewport;
   private String modelName;
   private RenderableFence fence;
   /**
    * Captured on the first press and handed to the fence on each redraw.
    */
   private boolean crossing;
   private boolean fenceDrawn;

   /**
    * Constructor.
    * @param mgr the input manager that owns this state
    * @param domainId the input domain to use for state-specific input mapping
    */
   public RegionState(InputManager mgr, String domainId)
   {
      super(mgr, domainId);
      points = new ArrayList();
   }


   // override
   public boolean move(CadInputEvent pe, String domainId, ModelContext ctx)
   {
      return drag(pe, domainId, ctx);
   }


   // override
   public boolean drag(CadInputEvent pe, String domainId, ModelContext ctx)
   {
      scrollStep(pe);
      return true;
   }


   // override
   public boolean press(CadInputEvent pe, String domainId, ModelContext ctx)
   {
      ViewportManager currentMgr = getViewportManager(domainId, ctx);
      ImmutablePoint3D pt = pe.getPoint();

      // The first press fixes the viewport and domain; presses from another viewport or domain are
      // consumed but add no point.
      if (viewport == null)
      {
         viewport = currentMgr;
         modelName = domainId;
         crossing = getManager().isCrossing(pe);
      }
      else if (viewport != currentMgr || !modelName.equals(domainId))
         return true;

      // A press at the same position as the last point adds no duplicate vertex. scrollStep runs
      // before the add, so the fence is drawn through the existing points plus this press
      // position.
      if (hasNoPoints() || !((Object)pointAt(-1)).equals(pt))
      {
         scrollStep(pe);
         points.add(pt);
      }

      return true;
   }

   // override
   public boolean key(CadInputEvent pe, String domainId, ModelContext ctx)
   {
      if (pe.getKey() == KeyEvent.VK_ENTER)
      {
         System.out.println("Get ENTER");
         drop();
         return true;
      }

      // (re)dispatch like standard
      return super.key(pe, domainId, ctx);
   }


   // override
   public boolean abort(String domainId, ModelContext ctx)
   {
      eraseFence();
      drop();
      return true;
   }


   // override
   public boolean delete(CadInputEvent pe, String domainId, ModelContext ctx)
   {
      System.out.println("Get DELETE");

      if (!hasNoPoints())
      {
         // When this removes the only point, drawFence erases the old fence and draws nothing new.
         points.remove(pointCount() - 1);
         drawFence(pe);
      }

      return true;
   }


   // override
   public void drop()
   {
      // Forgetting the viewport lets the next press start a fresh region in any viewport.
      if (viewport != null)
      {
         eraseFence();
         viewport = null;
      }

      points.clear();
      super.drop();
   }


   // override
   public Object getStateCursor()
   {
      return getValueAt(0);
   }


   private void scrollStep(CadInputEvent pe)
   {
      if (viewport != null)
      {
         eraseFence();

         if (pe != null && !hasNoPoints())
            drawFence(pe);
      }
   }


   /**
    * Draws the rubberband fence through the collected points and the current event point.
    */
   public void drawFence(CadInputEvent pe)
   {
      // The fence is created once against the viewport present at that time and reused afterwards;
      // a reused fence is erased before it is redrawn.
      if (fence == null)
         fence = new RenderableFence(viewport, 0);
      else
         eraseFence();

      if (!hasNoPoints())
      {
         ImmutablePoint3D lastPoint = pe.getPoint();
         int pointCount = pointCount();

         ImmutablePoint3D[] pt;

         // With points A and B and cursor C the array is C, A, B, C, closing the outline through
         // the cursor; a single point A gives just the line from A to C.
         if (pointCount > 1)
         {
            pt = new ImmutablePoint3D[pointCount + 2];

            for (int i = 0; i < pointCount; ++i)
               pt[i + 1] = pointAt(i);

            pt[0] = lastPoint;
            pt[pointCount + 1] = lastPoint;
         }
         else
         {
            pt = new ImmutablePoint3D[] { pointAt(0), lastPoint };
         }

         fence.setPoints(pt);
         fence.setCrossing(crossing);

         viewport.addRenderable(fence);

         fenceDrawn = true;
      }
   }


   public void eraseFence()
   {
      // Guarded by the flag, so abort followed by drop removes the renderable only once.
      if (fenceDrawn)
      {
         viewport.removeRenderable(fence.getSequenceNumber());
         fenceDrawn = false;
      }
   }


   private ImmutablePoint3D pointAt(int index)
   {
      // Any negative index selects the last point; callers check that the list is not empty first.
      if (index < 0)
         index = pointCount() - 1;

      return (ImmutablePoint3D)points.get(index);
   }


   private boolean hasNoPoints()
   {
      return points.isEmpty();
   }


   private int pointCount()
   {
      return points.size();
   }
}
