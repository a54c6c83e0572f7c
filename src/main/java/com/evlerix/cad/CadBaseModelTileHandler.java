/*
 * Publishes tile UI changes into a ModelContext and mirrors render-view changes back into the tile
 * tree. Each publishing method stores a value under a key built by the subclass's modelName from
 * the tile and an operation suffix. When a root tile is given, a ViewSyncListener is registered on
 * the context. It reacts to values whose name ends in the render-view suffix, finds the tile named
 * by the event's group and hands it the new view. dispose unregisters that listener and clears the
 * context, so no publishing method may be called after it.
 */
package com.evlerix.cad;

import com.evlerix.gui.SplitCadTile;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextAdapter;
import com.evlerix.model.ModelContextEvent;

/**
 * TileHandler that publishes tile changes to a ModelContext.
 */
public abstract class CadBaseModelTileHandler implements TileHandler {
	private static final String splitSuffix = CadBaseModel.SPLIT;
	private static final String joinSuffix = CadBaseModel.JOIN;
	private static final String divideSuffix = CadBaseModel.DIVIDE;
	private static final String renderViewSuffix = CadBaseModel.RENDER_VIEW;
	private static final String focusPolicySuffix = CadBaseModel.FOCUS_POLICY;
	private static final String tooltipSuffix = CadBaseModel.TOOLTIP;
	private static final String refreshSuffix = CadBaseModel.REFRESH;

	private ModelContext context;
	private ViewSyncListener viewListener;

	protected CadBaseModelTileHandler(ModelContext aContext, CadTile rootTile) {
		context = aContext;
		if (rootTile != null) {
			viewListener = new ViewSyncListener(rootTile);
			context.addModelContextListener(viewListener);
		}
	}

	public void dispose() {
		if (viewListener != null) {
			context.removeModelContextListener(viewListener);
			viewListener = null;
		}
		context = null;
	}

	public void splitUI(CadTile tile, int axis, CadAspect aspect) {
		CadView view;
		// Read from the parent before tile is reassigned to a child, so the published SplitCadTile
		// carries the parent's divider.
		float divider = tile.getDivider();

		// pick the child tile whose view is published for this split
		switch (axis) {
		  case 2:
		  case 1:
			tile = tile.getTileA();
			break;
		  case 4:
		  case 3:
			tile = tile.getTileB();
			break;
		  // Axis -1 publishes tile B, the same as 3 and 4. Any other axis leaves tile as the
		  // parent, so the parent's own view is published.
		  case -1:
			tile = tile.getTileB();
			break;
		}
		view = tile.getView();
		// The key is built from the chosen child, not the parent, so listeners see the split under
		// the child's name.
		context.setValue(modelName(tile, splitSuffix), new SplitCadTile(view, axis, divider, false));
	}

	public void refreshUI(CadTile tile) {
		// Only the name carries the signal here, since the value is always null; the same holds
		// for removeUI.
		context.setValue(modelName(tile, refreshSuffix), null);
	}

	public void removeUI(CadTile tile) {
		context.setValue(modelName(tile, joinSuffix), null);
	}

	public void divideUI(CadTile tile) {
		context.setValue(modelName(tile, divideSuffix), tile.getDivider());
	}

	public void updateViewInUI(CadTile tile) {
		context.setValue(modelName(tile, renderViewSuffix), tile.getView());
	}

	public void updateTooltipInUI(CadTile tile) {
		context.setValue(modelName(tile, tooltipSuffix), tile.getTooltip());
	}

	public void updateFocusPolicyInUI(CadTile tile, int policy) {
		context.setValue(modelName(tile, focusPolicySuffix), policy);
	}

	public void updateGripsInUI(CadTile tile) {
		GripSet grips = tile.getGrips();
		String name = modelName(tile, "grips");

		// A non-null grip set is nested as a sub-context under the grips name. A null one removes
		// that sub-context, so switching grips off needs no separate call.
		if (grips != null) {
			context.addSubContext(name, grips.getModelContext());
		} else {
			context.removeSubContext(name);
		}
	}

	/**
	 * Every publishing method and the listener's group lookup depend on this key, so it must be
	 * stable for a given tile and suffix.
	 */
	protected abstract String modelName(CadTile tile, String suffix);

	private static final class ViewSyncListener extends ModelContextAdapter {
		private CadTile tile;

		private ViewSyncListener(CadTile aTile) {
			tile = aTile;
		}

		public final void modelChange(ModelContextEvent event) {
			CadView view, tileView;
			// The field is copied once so the null check and the lookup use the same reference,
			// even if contextClosing clears the field in between.
			CadTile t1 = tile, t2;
			Object value;

			if (t1 != null && event.isModelNameTail(renderViewSuffix) &&
					(value = event.getValue()) instanceof CadView) {
				t2 = t1.getTile(event.getModelNameGroup());
				if (t2 != null) {
					view = (CadView) value;
					tileView = t2.getView();
					// A tile that already holds an equivalent view is left alone; a tile with no
					// view takes the new one.
					if (view != null && (tileView == null || !view.equivalent(tileView))) {
						t2.setView(view);
					}
				}
			}
		}

		public final void contextClosing(ModelContextEvent event) {
			// Clearing the tile makes every later event fail the t1 null check, so a closed
			// context no longer drives the tile tree.
			tile = null;
		}
	}
}
