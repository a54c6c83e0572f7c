/*
 * Represents a named drawing layer with flags (frozen, frozen by default, locked, active, boundary
 * active, plottable) and an optional style. Changing frozen or frozen-by-default, or changing the
 * style while the layer is not frozen, walks every space container of the owning database and
 * calls update on the entities on this layer. The other setters only store the value. getFlags and
 * setFlags pack the flags into an int bit mask, which cloneProperties uses to copy state before
 * resolving the style in the destination database.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;
import com.evlerix.util.Objects;

import java.io.Serializable;

public class JcLayer extends JcNamedObject
                     implements Serializable, CadLayer
{
	private static final long serialVersionUID = 7135869213933268455L;

	private boolean	frozen					= false,
					frozenByDefault			= false,
					locked					= false,
					active					= true,
					boundaryActive			= true,
					plottable				= true;
	private CadStyle	style;

	public JcLayer(String name)
	{
		super(name);
		// A layer named DEFPOINTS, in any case, is not plottable by default; name must be non-null
		// here because it is dereferenced.
		plottable = !name.equalsIgnoreCase("DEFPOINTS");
	}
	
	public String getLastName()
	{
		return getName();
	}
	
	public String getKey()
	{
		return getName();
	}
	
	public boolean setKey(String key)
	{
		setName(key);
		return true;
	}

	/**
	 * Always -1; this layer reports no index.
	 */
	public int getIndex()
	{
		return -1;
	}
	
	/**
	 * Only a layer named exactly "0" counts as a system object.
	 */
	public boolean isSystemObject()
	{
		String name = getName();

		if (name != null && name.equals("0"))
			return true;
		return false;
	}
	
	public boolean isFrozen()
	{
		return frozen;
	}
	
	public void setFrozen(boolean freeze)
	{
		if (frozen != freeze) {
			frozen = freeze;
			refreshLayerEntities();
		}
	}
	
	public boolean isActive()
	{
		return active;
	}
	
	public void setActive(boolean active)
	{
		if (this.active != active) {
			this.active = active;
		}
	}

	public boolean isLocked()
	{
		return locked;
	}
	
	public void setLocked(boolean lock)
	{
		if (locked != lock) {
			locked = lock;
		}
	}

	public boolean isFrozenByDefault()
	{
		return frozenByDefault;
	}
	
	public void setFrozenByDefault(boolean freeze)
	{
		if (frozenByDefault != freeze) {
			frozenByDefault = freeze;
			refreshLayerEntities();
		}
	}

	public boolean isBoundaryActive()
	{
		return boundaryActive;
	}
	
	public void setBoundaryActive(boolean active)
	{
		if (boundaryActive != active) {
			boundaryActive = active;
		}
	}

	public boolean isPlottable()
	{
		return plottable;
	}
	
	public void setPlottable(boolean plot)
	{
		if (plottable != plot) {
			plottable = plot;
		}
	}

	/**
	 * Bit values are 1 for frozen, 2 for frozen by default, 4 for locked, 8192 for not plottable
	 * and 16384 for inactive. For example, a frozen, locked, inactive global layer gives 1+4+16384
	 * = 16389.
	 */
	public int getFlags(boolean globalLayer)
	{
		int flags = 0;

		if (isFrozen())
			flags += 1;
		
		if (isFrozenByDefault())
			flags += 2;
		
		if (isLocked())
			flags += 4;
		
		// plot and active bits are only used for global layers
		if (globalLayer) {
			if (!isPlottable())
				flags += 1 << 13;
			if (!isActive())
				flags += 1 << 14;
		}
		return flags;
	}
	
	/**
	 * Inverse of getFlags, with bits 13 and 14 meaning off when set. For a non-global layer,
	 * plottable and active keep their current values. Each setter may trigger an entity refresh.
	 */
	public void setFlags(int flags, boolean globalLayer)
	{
		setFrozen((flags & 1) != 0);
		setFrozenByDefault((flags & 2) != 0);
		setLocked((flags & 4) != 0);
		
		if (globalLayer) {
			setPlottable((flags & (1 << 13)) == 0);
			setActive((flags & (1 << 14)) == 0);
		}
	}
	
	/**
	 * Gets a style reference associated with this layer or null if there is
	 * its not.
	 * 
	 * @return Depending on implementation it can return null
	 * @see CadLayer
	 */
	public CadStyle getStyle()
	{
		return style;
	}

	/**
	 * Sets an existing style implementation as the new layer style. If the 
	 * style implementation is null, the method will remove any previously 
	 * assigned style.
	 * 
	 * @param style Depending on implementation parameter for set style can be null.
	 * @see CadLayer
	 */
	public void setStyle(CadStyle style)
	{
		if (this.style != style) {
			this.style = style;
			
			// A frozen layer skips the refresh; its entities are updated when setFrozen(false)
			// refreshes them.
			if (!isFrozen())
				refreshLayerEntities();
		}
	}
	
	private void refreshLayerEntities()
	{
		CadCollection owner;
		CadDatabase db;
		
		// A layer with no owner, or an owner with no database, refreshes nothing.
		if ((owner = getOwner()) == null || (db = owner.getDatabase()) == null)
			return;
		
		CadSpaceList spaceList = db.getSpaceList();
		
		for (int i=0; i < spaceList.size(); i++) {
			for (CadEntity entity: (Iterable<CadEntity>) spaceList.get(i).getContainer()) {
				CadEntity ent;
				
				// Compared by identity, so only entities that hold this exact layer object are
				// updated.
				if ((ent = entity).getLayer() == this)
					ent.update();
			}
		}
	}
	
	//-------------------- Persistence services -------------------------
	public Object clone(CloneContext clnCtx)
	{
		// The destination name comes from the context; the copy is registered in the context
		// before its properties are cloned.
		CadObject layer = clnCtx.getDestinationObjectFactory().
							createLayer(clnCtx.destinationLayerName(this));
		
		clnCtx.put(this, layer);
		
		if (layer != null) 
		    layer.cloneProperties(clnCtx, this);
		
		return layer;
	}

	public void cloneProperties(CloneContext clnCtx, Object other)
	{
		CadLayer org = (CadLayer) other;
		CadStyle orgStyle = org.getStyle();

		super.cloneProperties(clnCtx, org);
		// Uses the global form so the plottable and active bits are copied as well.
		setFlags(org.getFlags(true), true);
		
		// In standalone mode the original style reference is kept. Otherwise the code uses the
		// style already cloned in this context, then a same-named style in the destination, and
		// clones the style only if neither exists.
		if (!clnCtx.isStandalone()) {
			CadDatabase dstDatabase = clnCtx.getDestinationDatabase();
			
			if (orgStyle != null) {
				String name = orgStyle.getName(); 
				CadStyle dstStyle;
				
				if ((dstStyle = (CadStyle) clnCtx.get(orgStyle)) == null
						&& (dstStyle = (CadStyle) dstDatabase.getStyles().get(name)) == null)
					dstStyle = (CadStyle) orgStyle.clone(clnCtx);
				
				orgStyle = dstStyle;
			}
		}
		setStyle(orgStyle);
	}
	
	/**
	 * Uses the name alone; equals also requires the same name, so equal layers hash alike.
	 */
	public int hashCode()
	{
		return Objects.hashCode(getName());
	}

	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj instanceof JcLayer)
			return equals((JcLayer) obj);
		return false;
	}
	
	public boolean equals(JcLayer layer)
	{
		if (Objects.equals(getName(),  layer.getName()) &&
		    Objects.equals(style, layer.style))
		{
			return true;
		}
		return false;
	}
	public static final String ICSJDO_REL_FIELD_style=null;
}
