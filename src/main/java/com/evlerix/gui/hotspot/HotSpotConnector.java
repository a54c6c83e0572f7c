/*
 * Binds to a ModelContext that holds hotspot data under keys made of a hotspot id, a slash and a
 * property name, plus a few context-wide values. Getters and setters read and write those keys
 * directly, while an inner listener registered on the context turns context events into calls to
 * empty hook methods that subclasses override. Display size, catch size, transparency and the two
 * activity switches are cached when the context is set and refreshed from change events. The
 * protected constructor leaves the context unset until setModelContext runs, and every
 * context-reading method needs it set.
 */
package com.evlerix.gui.hotspot;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.lang.Stg;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextAdapter;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.util.Objects;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * This class provide the logic for communication between a hotspot server and the entity this server handles. The default
 * behaviour is to do nothing and the listener methods should be overridden.
 */
public class HotSpotConnector
{
	private final static String TRIGGER_ACTION = "trigger";
	private final static String ACCEPT_ACTION = "accept";
	private final static String REVERT_ACTION = "revert";

	/**
	 * Context-wide model names; hsetModelExists answers membership by exact string match.
	 */
	private final static Set HSET_MODEL_NAMES = new HashSet();
	private final static Set GPNT_MODEL_NAMES;
	static
	{
		HSET_MODEL_NAMES.add(HotSpot.ACTIVE_COUNT);
		HSET_MODEL_NAMES.add(HotSpot.DISPLAY_SIZE);
		HSET_MODEL_NAMES.add(HotSpot.CATCH_SIZE);
		HSET_MODEL_NAMES.add(HotSpot.TRANSPARENCY);
		HSET_MODEL_NAMES.add(HotSpot.ACTIVE_IDS);
		HSET_MODEL_NAMES.add(HotSpot.SELECTED_ID);
		HSET_MODEL_NAMES.add(HotSpot.HOVER_ID);
		HSET_MODEL_NAMES.add(HotSpot.ALWAYS_ACTIVE);
		HSET_MODEL_NAMES.add(HotSpot.HANDLE_BY_HOST);
	}
	static
	{
		// Per-hotspot property names checked by gpntModelExists; static blocks run in source order
		// and both finish before any static method can read the sets.
		GPNT_MODEL_NAMES = new HashSet(32);
		GPNT_MODEL_NAMES.add(HotSpot.CURRENT_X);
		GPNT_MODEL_NAMES.add(HotSpot.CURRENT_Y);
		GPNT_MODEL_NAMES.add(HotSpot.CURRENT_Z);
		GPNT_MODEL_NAMES.add(HotSpot.CURRENT_POS);
		GPNT_MODEL_NAMES.add(HotSpot.POINTER_POS);
		GPNT_MODEL_NAMES.add(HotSpot.INITIAL_POS);

		GPNT_MODEL_NAMES.add(HotSpot.STATE);
		GPNT_MODEL_NAMES.add(HotSpot.FLAGS);
		GPNT_MODEL_NAMES.add(HotSpot.ANGLE);
		GPNT_MODEL_NAMES.add(HotSpot.OFFSET_X);
		GPNT_MODEL_NAMES.add(HotSpot.OFFSET_Y);
		GPNT_MODEL_NAMES.add(HotSpot.OFFSET_Z);
		GPNT_MODEL_NAMES.add(HotSpot.AXIS);
		GPNT_MODEL_NAMES.add(HotSpot.TOOL_TIP);
		GPNT_MODEL_NAMES.add(HotSpot.VIEWPORT);
		GPNT_MODEL_NAMES.add(HotSpot.RENDERING);
		GPNT_MODEL_NAMES.add(HotSpot.APP_ID);
		GPNT_MODEL_NAMES.add(HotSpot.VISIBLE);
		GPNT_MODEL_NAMES.add(HotSpot.PARENT_HS_ID);
		GPNT_MODEL_NAMES.add(HotSpot.CHILDREN_IDS);
	}	
	

	/**
	 * Case-sensitive exact match; a null name gives false.
	 */
	public static boolean hsetModelExists(String modelName)
	{
		return HSET_MODEL_NAMES.contains(modelName);
	}


	public static boolean gpntModelExists(String modelName)
	{
		return GPNT_MODEL_NAMES.contains(modelName);
	}


	/**
	 * Null before the first setModelContext when the protected constructor is used, and again
	 * after close.
	 */
	private ModelContext modelContext;
	/**
	 * Held weakly so the connector keeps no strong hold on its listener; setModelContext reuses
	 * the same listener while this reference still resolves.
	 */
	private WeakReference listenerRef;
	/**
	 * Cached copies of context values, filled by setModelContext and updated by ModelListener2;
	 * they keep their last values after the context is cleared.
	 */
	private int displaySize;
	private int catchSize;
	private int transparency;
	private boolean alwaysActive;
	private boolean handledByHost;


	public HotSpotConnector(ModelContext modelContext)
	{
		super();
		setModelContext(modelContext);
	}


	protected HotSpotConnector()
	{
		super();
	}


	/**
	 * Detaches the current listener from the old context before switching, then registers a
	 * listener on the new one, creating a fresh listener only when none was made yet or the old
	 * one has been collected. A null argument just detaches and leaves the cached values
	 * untouched.
	 */
	protected void setModelContext(ModelContext modelContext)
	{
		ModelListener2 listener = null;
		if (this.modelContext != null && listenerRef != null)
		{
			listener = (ModelListener2) listenerRef.get();
			if (listener != null)
			{
				this.modelContext.removeModelContextListener(listener);
			}
		}
		this.modelContext = modelContext;
		if (modelContext != null)
		{
			if (listener == null)
			{
				listener = new ModelListener2();
				listenerRef = new WeakReference(listener);
			}
			modelContext.addModelContextListener(listener);

			// Seed the cache from the new context; missing or wrongly typed values become 0 or
			// false through the converters.
			displaySize = toInt(this.modelContext.getValue(HotSpot.DISPLAY_SIZE));
			catchSize = toInt(this.modelContext.getValue(HotSpot.CATCH_SIZE));
			transparency = toInt(this.modelContext.getValue(HotSpot.TRANSPARENCY));
			alwaysActive = toBoolean(this.modelContext.getValue(HotSpot.ALWAYS_ACTIVE));
			handledByHost = toBoolean(this.modelContext.getValue(HotSpot.HANDLE_BY_HOST));
		}
	}


	public ModelContext getModelContext()
	{
		return modelContext;
	}


	/**
	 * Drops the reference and detaches the listener from the context. Every method that reads
	 * modelContext needs setModelContext again before use.
	 */
	public void close()
	{
		setModelContext(null);
	}


	public int getActiveCount()
	{
		return toInt(modelContext.getValue(HotSpot.ACTIVE_COUNT));
	}


	/**
	 * Casts whatever the context stores; null passes through and a value of another type fails the
	 * cast.
	 */
	public int[] getActiveIds()
	{
		return (int[]) modelContext.getValue(HotSpot.ACTIVE_IDS);
	}


	/**
	 * Looks for an entry named by the bare id text, without a property suffix.
	 */
	public boolean exists(int hotSpotId)
	{
		return modelContext.contains(Stg.toString(hotSpotId));
	}


	public int getDisplaySize()
	{
		return displaySize;
	}


	public int getCatchSize()
	{
		return catchSize;
	}


	public int getTransparency()
	{
		return transparency;
	}


	/**
	 * Maps the transparency percentage to an alpha byte with truncating integer division: 50 gives
	 * 12750 / 100 = 127, and 100 gives 255.
	 */
	public int getAlpha()
	{
		return (0xFF * transparency) / 100;
	}


	public boolean isAlwaysActive()
	{
		return alwaysActive;
	}


	/**
	 * Writes ACCEPT_ACTION when validate is true and REVERT_ACTION otherwise into the hotspot's
	 * FIRE_ACTION entry.
	 */
	public void fireEndGesture(int hotSpotId, boolean validate)
	{
		fireEvent(hotSpotId, validate ? ACCEPT_ACTION : REVERT_ACTION);
	}


	public void fireTrigger(int hotSpotId)
	{
		fireEvent(hotSpotId, TRIGGER_ACTION);
	}

	// /////////////////////////////////////////////////////////////////////////

	public ImmutablePoint3D getPointerPosition(int hotSpotId)
	{
		return (ImmutablePoint3D) getProperty(hotSpotId, HotSpot.POINTER_POS);
	}


	public ImmutablePoint3D getCurrentPosition(int hotSpotId)
	{
		return (ImmutablePoint3D) getProperty(hotSpotId, HotSpot.CURRENT_POS);
	}


	public ImmutablePoint3D getInitalPosition(int hotSpotId)
	{
		return (ImmutablePoint3D) getProperty(hotSpotId, HotSpot.INITIAL_POS);
	}


	/**
	 * False when the VISIBLE entry is missing or not a Boolean.
	 */
	public boolean isVisible(int hotSpotId)
	{
		return toBoolean(getProperty(hotSpotId, HotSpot.VISIBLE));
	}


	public void setVisible(int hotSpotId, boolean visible)
	{
		setProperty(hotSpotId, HotSpot.VISIBLE, Boolean.valueOf(visible));
	}


	/**
	 * A missing or non-numeric parent entry gives 0.
	 */
	public int getParentHotSpotId(int hotSpotId)
	{
		return toInt(getProperty(hotSpotId, HotSpot.PARENT_HS_ID));
	}


	public void setParentHotSpotId(int hotSpotId, int parentId)
	{
		setProperty(hotSpotId, HotSpot.PARENT_HS_ID, Integer.valueOf(parentId));
	}


	public int[] getChildrenIds(int hotSpotId)
	{
		return (int[]) getProperty(hotSpotId, HotSpot.CHILDREN_IDS);
	}


	public int getState(int hotSpotId)
	{
		return toInt(getProperty(hotSpotId, HotSpot.STATE));
	}


	public float getAngle(int hotSpotId)
	{
		return toFloat(getProperty(hotSpotId, HotSpot.ANGLE));
	}


	public float getOffsetX(int hotSpotId)
	{
		return toFloat(getProperty(hotSpotId, HotSpot.OFFSET_X));
	}


	public float getOffsetY(int hotSpotId)
	{
		return toFloat(getProperty(hotSpotId, HotSpot.OFFSET_Y));
	}


	public float getOffsetZ(int hotSpotId)
	{
		return toFloat(getProperty(hotSpotId, HotSpot.OFFSET_Z));
	}


	public ImmutableVector3D getAxis(int hotSpotId)
	{
		return (ImmutableVector3D) getProperty(hotSpotId, HotSpot.AXIS);
	}


	public String getTooltip(int hotSpotId)
	{
		return Objects.toString(getProperty(hotSpotId, HotSpot.TOOL_TIP));
	}


	public HotSpotGlyph getRendering(int hotSpotId)
	{
		return (HotSpotGlyph) getProperty(hotSpotId, HotSpot.RENDERING);
	}


	public int getFlags(int hotSpotId)
	{
		return toInt(getProperty(hotSpotId, HotSpot.FLAGS));
	}


	/**
	 * Each is-test reads FLAGS once and checks one mask bit; missing flags read as 0, so every
	 * test is then false.
	 */
	public boolean isPassive(int hotSpotId)
	{
		return HotSpotConnector.hasPassiveFlag(getFlags(hotSpotId));
	}


	public boolean isAngleRelative(int hotSpotId)
	{
		return HotSpotConnector.hasAngleRelativeFlag(getFlags(hotSpotId));
	}


	public boolean isTrigger(int hotSpotId)
	{
		return HotSpotConnector.hasTriggerFlag(getFlags(hotSpotId));
	}


	public boolean isRubberBand(int hotSpotId)
	{
		return HotSpotConnector.hasRubberBandFlag(getFlags(hotSpotId));
	}


	public boolean isOffsetRotated(int hotSpotId)
	{
		return HotSpotConnector.hasOffsetRotatedFlag(getFlags(hotSpotId));
	}


	public boolean isMultiStateSwitch(int hotSpotId)
	{
		return HotSpotConnector.hasSwitchFlag(getFlags(hotSpotId));
	}


	/**
	 * Bit tests on a raw flags value; for example flags 0x14 makes hasTriggerFlag (0x4) and
	 * hasOffsetRotatedFlag (0x10) true and the other four false.
	 */
	protected static boolean hasPassiveFlag(int flags)
	{
		if ((flags & HotSpot.MSK_PASSIVE) != 0)
			return true;
		return false;
	}


	protected static boolean hasAngleRelativeFlag(int flags)
	{
		if ((flags & HotSpot.MSK_ANGLE_RELATIVE) != 0)
			return true;
		return false;
	}


	protected static boolean hasTriggerFlag(int flags)
	{
		if ((flags & HotSpot.MSK_TRIGGER) != 0)
			return true;
		return false;
	}


	protected static boolean hasRubberBandFlag(int flags)
	{
		if ((flags & HotSpot.MSK_RUBBER_BAND) != 0)
			return true;
		return false;
	}


	protected static boolean hasOffsetRotatedFlag(int flags)
	{
		if ((flags & HotSpot.MSK_OFFSET_ROTATED) != 0)
			return true;
		return false;
	}


	protected static boolean hasSwitchFlag(int flags)
	{
		if ((flags & HotSpot.MSK_SWITCH) != 0)
			return true;
		return false;
	}

	// /////////////////////////////////////////////////////////////////////////

	public void setPointerPosition(int hotSpotId, ImmutablePoint3D pos)
	{
		// Negative ids, such as the -1 that parseId yields for an unparsable name, are dropped
		// without writing; the same guard appears in each setter through setTooltip.
		if (hotSpotId >= 0)
		{
			setProperty(hotSpotId, HotSpot.POINTER_POS, pos);
		}
	}


	public void setCurrentPosition(int hotSpotId, ImmutablePoint3D pos)
	{
		if (hotSpotId >= 0)
		{
			setProperty(hotSpotId, HotSpot.CURRENT_POS, pos);
		}
	}


	public void setInitialPosition(int hotSpotId, ImmutablePoint3D pos)
	{
		if (hotSpotId >= 0)
		{
			setProperty(hotSpotId, HotSpot.INITIAL_POS, pos);
		}
	}


	/**
	 * @deprecated Use setChildrenHotSpotsVisible
	 */
	@Deprecated
	public void showChildrenHotSpots(int hotSpotId)
	{
		setChildrenHotSpotsVisible(hotSpotId, true);
	}


	/**
	 * @deprecated Use setChildrenHotSpotsVisible
	 */
	@Deprecated
	public void hideChildrenHotSpots(int hotSpotId)
	{
		setChildrenHotSpotsVisible(hotSpotId, false);
	}


	/**
	 * Writes CHILDREN_VISIBILITY, which ModelListener2 reports back through
	 * childrenVisibilityChanged.
	 */
	public void setChildrenHotSpotsVisible(int hotSpotId, boolean visible)
	{
		if (hotSpotId >= 0)
		{
			setProperty(hotSpotId, HotSpot.CHILDREN_VISIBILITY, Boolean.valueOf(visible));
		}
	}


	public void setState(int hotSpotId, int newState)
	{
		if (hotSpotId >= 0)
		{
			setProperty(hotSpotId, HotSpot.STATE, Integer.valueOf(newState));
		}
	}


	public void setTooltip(int hotSpotId, String tooltip)
	{
		if (hotSpotId >= 0)
		{
			setProperty(hotSpotId, HotSpot.TOOL_TIP, tooltip);
		}
	}


	/**
	 * Writes the context value only; the cached alwaysActive field changes only in setModelContext
	 * or in a change event handled by ModelListener2.
	 */
	public void setAlwaysActive(boolean alwaysActive)
	{
		modelContext.setValue(HotSpot.ALWAYS_ACTIVE, alwaysActive);
	}


	public void setHandledByHost(boolean handledByHost)
	{
		modelContext.setValue(HotSpot.HANDLE_BY_HOST, handledByHost);
	}


	/**
	 * Reads the context on each call instead of the cached handledByHost field.
	 */
	public boolean isHandledByHost()
	{
		return toBoolean(getModelValue(HotSpot.HANDLE_BY_HOST));
	}
	// /////////////////////////////////////////////////////////////////////////

	public void hotSpotAdded(int hotSpotId)
	{
	}


	public void hotSpotRemoved(int hotSpotId)
	{
	}


	public void pointerPositionChanged(int hotSpotId, ImmutablePoint3D pos)
	{
	}


	public void currentPositionChanged(int hotSpotId, ImmutablePoint3D pos)
	{
	}


	public void initialPositionChanged(int hotSpotId, ImmutablePoint3D pos)
	{
	}


	public void childrenVisibilityChanged(int hotSpotId, boolean visible)
	{
	}


	public void angleChanged(int hotSpotId, float angle)
	{
	}


	public void stateChanged(int hotSpotId, int state)
	{
	}


	public void focusChanged(int hotSpotId, boolean focus)
	{
	}


	public void toolTipChanged(int hotSpotId, String toolTip)
	{
	}


	public void visibilityChanged(int hotSpotId, boolean visible)
	{
	}


	public void gestureAborted(int hotSpotId)
	{
	}


	public void gestureValidated(int hotSpotId)
	{
	}


	public void triggerFired(int hotSpotId)
	{
	}


	public void displaySizeChanged(int displaySize)
	{
	}


	public void catchSizeChanged(int catchSize)
	{
	}


	public void alwaysActiveChanged(boolean alwaysActive)
	{
	}

	// /////////////////////////////////////////////////////////////////////////

	/**
	 * Initializes every active hotspot from its initial position.
	 */
	protected void initLoop()
	{
		int[] ids = getActiveIds();
		// A null array counts as no hotspots.
		int count = ids != null ? ids.length : 0;
		int hotSpotId;
		for (int i = 0; i < count; i++)
		{
			hotSpotId = ids[i];
			initHotSpot(hotSpotId, getInitalPosition(hotSpotId));
		}

	}


	protected void initHotSpot(int hotSpotId, ImmutablePoint3D pos)
	{
		// Reads flags once and collects the stored offsets, angle, parent and visibility for the
		// full hook; missing numeric values arrive as 0 and missing booleans as false.
		int flags = getFlags(hotSpotId);
		initHotSpot(hotSpotId, pos, getOffsetX(hotSpotId), getOffsetY(hotSpotId), getOffsetZ(hotSpotId), getAngle(hotSpotId),
				hasAngleRelativeFlag(flags), hasOffsetRotatedFlag(flags), getParentHotSpotId(hotSpotId), isVisible(hotSpotId));
	}


	/**
	 * Receives every stored property of one hotspot; the default body ignores them all.
	 */
	protected void initHotSpot(int hotSpotId, ImmutablePoint3D pos, float xOffset, float yOffset, float zOffset, float angle,
			boolean angleRelative, boolean offsetRotated, int parentId, boolean visible)
	{
		// override this method
	}


	/**
	 * Same as the two-argument form, using the stored initial position.
	 */
	protected void initHotSpot(int hotSpotId)
	{
		initHotSpot(hotSpotId, getInitalPosition(hotSpotId));
	}


	private void fireEvent(int hotSpotId, String action)
	{
		// Stores the action string under the hotspot's FIRE_ACTION key; these are the same three
		// strings that ModelListener2.actionPerformed maps to hooks.
		modelContext.setValue(hotSpotKey(hotSpotId, HotSpot.FIRE_ACTION), action);
	}


	private void setProperty(int hotSpotId, String propertyName, Object value)
	{
		modelContext.setValue(hotSpotKey(hotSpotId, propertyName), value);
	}


	private Object getProperty(int hotSpotId, String propertyName)
	{
		return modelContext.getValue(hotSpotKey(hotSpotId, propertyName));
	}


	private Object getModelValue(String modelName)
	{
		return modelContext.getValue(modelName);
	}

	// /////////////////////////////////////////////////////////////////////////

	private static int toInt(Object object)
	{
		// Null or non-Number values become 0, so a String "5" gives 0 while an Integer 5 or a
		// Double 5.9 gives 5, since intValue truncates.
		return (object instanceof Number) ? ((Number) object).intValue() : 0;
	}


	private static float toFloat(Object object)
	{
		return (object instanceof Number) ? ((Number) object).floatValue() : 0f;
	}


	/**
	 * Only a Boolean true yields true; null and the String "true" both give false.
	 */
	private static boolean toBoolean(Object object)
	{
		return (object instanceof Boolean && ((Boolean) object).booleanValue());
	}


	private static String hotSpotKey(int hotSpotId, String key)
	{
		// Builds the per-hotspot key as the id text, a slash and the property name; parseId reads
		// ids back with base-10 parsing, so the id text must be decimal for events to map back.
		return new StringBuilder(Stg.toString(hotSpotId)).append('/').append(key).toString();
	}

	// /////////////////////////////////////////////////////////////////////////

	/**
	 * A listener that wraps call to user defined listener methods.
	 */
	private final class ModelListener2 extends ModelContextAdapter
	{
		@Override
		public void actionPerformed(ModelContextEvent event)
		{
			// Action events carry the hotspot id in the name tail; unknown action strings and
			// unparsable ids are ignored.
			int hotspotId = getIdFromTail(event);
			if (hotspotId >= 0)
			{
				String action = event.getStringValue();
				if (TRIGGER_ACTION.equals(action))
				{
					triggerFired(hotspotId);
				}
				else if (ACCEPT_ACTION.equals(action))
				{
					gestureValidated(hotspotId);
				}
				else if (REVERT_ACTION.equals(action))
				{
					gestureAborted(hotspotId);
				}
			}
		}


		@Override
		public void contextClosing(ModelContextEvent event)
		{
			// Detaches from a context that is going away.
			HotSpotConnector.this.close();
		}


		@Override
		public void focusChange(ModelContextEvent event)
		{
			int hotspotId = getIdFromTail(event);
			if (hotspotId >= 0)
			{
				// Focus is true only when the event value is a Boolean true.
				focusChanged(hotspotId, toBoolean(event.getValue()));
			}
		}


		@Override
		public void modelChange(ModelContextEvent event)
		{
			// Event type 3 is dispatched by property name, type 1 goes to hotSpotAdded and type 2
			// to hotSpotRemoved; other types are ignored.
			int type = event.getEventType();
			if (type == 3)
			{
				String modelNameTail = event.getModelNameTail();
				// A prefix that parses as an id marks a per-hotspot property; otherwise the tail
				// is matched against the context-wide names.
				int hotspotId = getIdFromPrefix(event);
				if (hotspotId >= 0)
				{
					if (HotSpot.POINTER_POS.equals(modelNameTail))
					{
						pointerPositionChanged(hotspotId, (ImmutablePoint3D) event.getValue());
					}
					else if (HotSpot.CURRENT_POS.equals(modelNameTail))
					{
						currentPositionChanged(hotspotId, (ImmutablePoint3D) event.getValue());
					}
					else if (HotSpot.INITIAL_POS.equals(modelNameTail))
					{
						initialPositionChanged(hotspotId, (ImmutablePoint3D) event.getValue());
					}
					else if (HotSpot.ANGLE.equals(modelNameTail))
					{
						angleChanged(hotspotId, toFloat(event.getValue()));
					}
					else if (HotSpot.STATE.equals(modelNameTail))
					{
						stateChanged(hotspotId, toInt(event.getValue()));
					}
					else if (HotSpot.TOOL_TIP.equals(modelNameTail))
					{
						toolTipChanged(hotspotId, Objects.toString(event.getValue()));
					}
					else if (HotSpot.CHILDREN_VISIBILITY.equals(modelNameTail))
					{
						// These two read the event's own boolean accessor rather than toBoolean.
						childrenVisibilityChanged(hotspotId, event.getBooleanValue());
					}
					else if (HotSpot.VISIBLE.equals(modelNameTail))
					{
						visibilityChanged(hotspotId, event.getBooleanValue());
					}
				}
				else if (HotSpot.DISPLAY_SIZE.equals(modelNameTail))
				{
					// The cache is written before the hook runs, so the hook and getDisplaySize
					// see the same value; catch size and always-active follow the same order.
					displaySize = toInt(event.getValue());
					displaySizeChanged(displaySize);
				}
				else if (HotSpot.CATCH_SIZE.equals(modelNameTail))
				{
					catchSize = toInt(event.getValue());
					catchSizeChanged(catchSize);
				}
				else if (HotSpot.TRANSPARENCY.equals(modelNameTail))
				{
					// Transparency and handled-by-host changes update the cache without calling
					// any hook.
					transparency = toInt(event.getValue());
				}
				else if (HotSpot.ALWAYS_ACTIVE.equals(modelNameTail))
				{
					alwaysActive = toBoolean(event.getValue());
					alwaysActiveChanged(alwaysActive);
				}
				else if (HotSpot.HANDLE_BY_HOST.equals(modelNameTail))
				{
					handledByHost = toBoolean(event.getValue());
				}
			}
			else if (type == 1)
			{
				// Add and remove events take the id from the name tail, not the prefix.
				int hotspotId = getIdFromTail(event);
				if (hotspotId >= 0)
					hotSpotAdded(hotspotId);
			}
			else if (type == 2)
			{
				int hotspotId = getIdFromTail(event);
				if (hotspotId >= 0)
					hotSpotRemoved(hotspotId);
			}
		}


		private int getIdFromPrefix(ModelContextEvent event)
		{
			return parseId(event.getModelNamePrefix());
		}


		private int getIdFromTail(ModelContextEvent event)
		{
			return parseId(event.getModelNameTail());
		}


		/**
		 * Returns -1 when Stg.isHollow accepts the string or it does not parse as a base-10 int:
		 * "12" gives 12, while "12a" or the overflowing "99999999999" gives -1; "-3" parses to -3,
		 * which the callers' non-negative check then rejects.
		 */
		private int parseId(String idString)
		{
			int result = -1;
			if (!Stg.isHollow(idString))
			{
				try
				{
					result = Integer.parseInt(idString, 10);
				}
				catch (NumberFormatException ignoreIt)
				{
				}
			}
			return result;
		}
	}
}
