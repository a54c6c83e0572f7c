package com.evlerix.cad.render;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * This class turns abstract fence selection bounds into visibly displayed selection fences
 * and translates selection events to re-displays with hilite or update.
 *
 */
final class ViewportFenceRenderer extends SnapSelectionManager
   {
   /**
    * Created on the first draw and reused for later draws; close() drops it.
    */
   private RenderableFence fence; // The current fence to display


   ViewportFenceRenderer(ViewportManager viewportManager)
      {
      super(viewportManager);
      }



   @Override
   protected final void close()
      {
      // Nulling after super.close() makes the next draw build a fresh fence.
      super.close();
      fence = null;
      }



   @Override
   protected final void drawFenceImpl(ImmutablePoint3D fp1, ImmutablePoint3D fp2, boolean isCrossing)
      {
      // On later draws the previous fence is erased before its points change, so the same
      // renderable is not left shown twice.
      if (fence == null) fence = new RenderableFence(viewportManager, 0);
      else eraseFence();

      fence.setPoints(new ImmutablePoint3D[] { fp1, fp2 });
      fence.setCrossing(isCrossing);
      viewportManager.addRenderable(fence);
      }



   @Override
   protected final void eraseFenceImpl()
      {
      // Assumes a fence has been drawn; fence is null before the first draw and after close().
      viewportManager.removeRenderable(fence.getSequenceNumber());
      }



   @Override
   final void onRenderableSelected(CadRenderable renderable)
      {
      // Redraws only when the highlight state actually changes.
      if (!renderable.isHighlighted()) viewportManager.redrawRenderable(renderable, true);
      }



   @Override
   final void onRenderableDeselected(CadRenderable renderable)
      {
      if (renderable.isHighlighted()) viewportManager.redrawRenderable(renderable, false);
      }



   // -----------------------------------------------------------------------------------------


   /**
    * Selects with the fence bounds, passing true as the last flag.
    */
   @Override
   public final int select(Bounds fenceBounds, boolean crossing, boolean replace)
      {
      // Defaults the temp flag to true.
      return select(fenceBounds, crossing, replace, true);
      }



   /**
    * Selects with the fence bounds and no further filter.
    */
   @Override
   public final int select(Bounds fenceBounds, boolean crossing, boolean replace, boolean temp)
      {
      // Passes null as the filter.
      return select(fenceBounds, crossing, replace, null, temp);
      }

   }
