package net.quateno.nem.db;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;

import net.quateno.nem.doc.AllEntityCodeBox;

/**
 * Implementation of layer for Allplan.
 */
public class AllLayer extends AllNamedObject implements CadLayer
{
	private static final long serialVersionUID = 7271307652456235622L;

	/** Key as a string */
	private String key;
		
	/** Create layer object */
	AllLayer(String name)
	{
		super(name);
	}

	/**
	 * Create new layer. This layer is not linked to any database.
	 * Only object id is created from passed resource id.
	 *
	 * @param name Name of the layer.
	 * @param resId Layer resource Id.
	 */
	AllLayer(String name, int resId)
	{
		super(name);

		/* Invalid resource id*/
		if (resId < 0)
			throw new IllegalArgumentException("Layer Id <= 0");
		// The object id is built from the resource id. getIndex reads it back as the layer index.
		setCadObjectId(AllEntityCodeBox.codeEntity(1, resId));
	}
	
	/**
	 * Create new layer. This layer is created in database and initialized
	 * from database with all of its attributes.
	 *
	 * @param name Name of the layer.
	 * @param resId Layer resource Id.
	 */
	AllLayer(String group, String node, String name, String key,
		int resId, AllLayerDictionary owner)
	{
		// The name is packed from group, node and name, so it has the same form that createLayer
		// produces.
		super(owner.packName(group, node, name));
		this.key=key;

		/* Invalid resource id*/
		if (resId < 0)
			throw new IllegalArgumentException("Layer Id <= 0");
		setCadObjectId(AllEntityCodeBox.codeEntity(1, resId));
		setOwner(owner);
	}

	/**
	 * Return last component of the layer name.
	 */
	public String getLastName()
	{
	    String name=getName();
	    String sep=getDatabase().getMetaData().getLayerComponentSeparator();
	    int    pos=(sep!=null)?name.lastIndexOf(sep):-1;

		// This returns the text after the last separator. For example, with separator "|", "A|B|C"
		// gives "C". Without a separator, or when none is found, the whole name is returned.
		return (pos<0)?name:name.substring(pos+sep.length());
	}

	/** Return layer index. */
	public int getIndex()
	{
		return (int)getObjectIdElement();
	}

	/** Return true if layer is system layer. */
	public boolean isSystemObject()
	{
		// Indices 0 to 9999 count as system layers.
		return getIndex()<=9999;
	}

	/**
	 * Return layer key. The key is read from native code if it is not cached.
	 */
	public String getKey()
	{
		// The key is cached after the first native read. A null native result is read again on the
		// next call.
		if(key==null) key=getKeyImpl();
		return key;
	}

	/**
	 * Set layer key. Method returns false if key is null or
	 * longer than 10 characters.
	 */
	public boolean setKey(String key)
	{
		boolean ok=key!=null && key.length()<=10;
		if(ok)
		{
			// Without an owner the key is only cached. createLayer then passes it to create.
			if(hasOwner()) setKeyImpl(key);
			this.key=key;
		}
		return ok;
	}

	/**
	 * Return flag value of the object. If passed parameter evaluates to false
	 * then transient attributes are masked out.
	 *
	 * @param keepTransient If true then also transient attributes are returned.
	 * @return Return flag value of the object.
	 */
	public int getFlags(boolean keepTransient)
	{
		// Bit layout: 1 = frozen, 4 = locked, 16384 (0x4000) = inactive, and this last bit is
		// transient. For example, frozen, locked and inactive give 16389. setFlags reads the same
		// bits.
		int flags=0;
		if(isFrozen()) flags=1;
		if(isLocked()) flags+=4;
		if(keepTransient && !isActive()) flags+=16384;
		return flags;
	}

	/**
	 * Get display style object assigned to the layer.
	 * @return Display style application object.
	 */
	public CadStyle getStyle()
	{
		AllDatabase db=(AllDatabase)getDatabase();
		return (db!=null)?db.getLayerStyleAssociation(this):null;
	}

	// Native style accessor
	public native Object getStyleImpl();


	/** Return true if layer is active */
	public native boolean isActive();

	/** Returns true if this layer is a boundary for RT. */
	public boolean isBoundaryActive()
	{
		throw new UnsupportedOperationException();
	}

	/** Return true if layer is frozen */
	public native boolean isFrozen();

	/**
	 * Returns true if layer is frozen by default. This means
	 * that it will be automatically frozen when created.
	 */
	public boolean isFrozenByDefault()
	{
		return false; // Allplan does not have such concept
	}

	/** Return true if layer is locked */
	public native boolean isLocked();

	/**
	 * Returns true if shapes vectorized from a layer are suitable for plotting.
	 * Layers are always plottable.
	 */
	public boolean isPlottable()
	{
		return true;
	}

	/** Set layer active */
	public native void setActive(boolean active);

	/** Sets this layer to be a boundary for RT */
	public void setBoundaryActive(boolean active)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Set layer attributes as collection of defined flags which are passed
	 * as bits. If passed parameter evaluates to false then transient attributes
	 * are masked out from other attributes.
	 * Method could fail if layer is not editable or layer is not stored
	 * in database.
	 *
	 * @param flags Flags that should be set.
	 * @param keepTransient If true then both transient and static attributes
	 * are set.
	 */
	public void setFlags(int flags, boolean keepTransient)
	{
		// Set flags according to user nedds
		setFrozen((flags & 1)!=0);
		setLocked((flags & 4)!=0);
		if(keepTransient)
			setActive((flags & 0x4000)==0);
	}

	/** Set layer frozen */
	public native void setFrozen(boolean frozen);

	/**
	 * Saves if layer is frozen by default. This means
	 * it will be automatically frozen when created.
	 * <p>This feature is not supported, method throw
	 * UnsupportedOperationException
	 */
	public void setFrozenByDefault(boolean frozen)
	{
		throw new UnsupportedOperationException();
	}


	/** Set layer locked */
	public native void setLocked(boolean locked);

	/**
	 * Saves if layer is suitable for plotting.
	 * This method is unsupported, throwing
	 * UnsupportedOperationException.
	 */
	public void setPlottable(boolean plottable)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Save display style to layer
	 */
	public void setStyle(CadStyle s)
	{
		assert s==null || s instanceof AllStyle;
		AllDatabase db=(AllDatabase)getDatabase();
		// The database association and the native style are both updated. Without a database only
		// the native side is set.
		if(db!=null) db.setLayerStyleAssociation(this, (AllStyle)s);
		setStyleImpl(s);
	}

	// * * * Implementation methods * * //

	@Override
	public Object clone(CloneContext cctx)
	{
		CadObject copy=cctx.getDestinationObjectFactory().
			createLayer(getName());
		// The copy is registered in the context before its properties are cloned, so lookups made
		// while cloning find this copy.
		cctx.put(this, copy);

		if(copy!=null)
			copy.cloneProperties(cctx, this);
		return copy;
	}

	@Override
	public void cloneProperties(CloneContext cctx, Object src)
	{
		CadLayer layer=(CadLayer)src;
		CadStyle shaderRef=layer.getStyle();

		super.cloneProperties(cctx, layer);
		// Transient flags are copied as well, so the active state is carried over.
		setFlags(layer.getFlags(true), true);

		// Remap shader reference
		if(!cctx.isStandalone())
		{
			CadDatabase otherDb=cctx.getDestinationDatabase();
			if(shaderRef!=null)
			{
				String shaderName=shaderRef.getName();
				// Style resolution order: a style already cloned in this context, then a style
				// with the same name in the destination database, then a new clone. In standalone
				// mode the source style reference is kept unchanged.
				CadStyle xShader=(CadStyle)cctx.get(shaderRef);
				if(xShader==null)
				{
					xShader=(CadStyle)otherDb.getStyles().get(shaderName);
					if(xShader==null) xShader=(CadStyle)shaderRef.clone(cctx);
				}
				shaderRef=xShader;
			}
		}
		setStyle(shaderRef);
	}

	/**
	 * Set name of the layer. This name contains full name of the layer
	 * if layer names are enhanced.
	 *
	 * @param name New layer name.
	 * @see #getLastName
	 */
	public void setName(String name)
	{
		// Native is updated first. If it throws, the cached name stays unchanged.
		setNameImpl(name);
		super.setName(name);
	}

	@Override
	public String getName() {
		String name=super.getName();
		if (name==null) {
			// No name in cache, get it from DB and
			// fix malformed name if necessary
			name=getNameImpl();
			super.setName(name);
			if(name!=null) {
				AllLayerDictionary owner=(AllLayerDictionary)getOwner();
				if(owner!=null) {
					String sep=owner.getComponentSeparator();
				    if(sep!=null && name.indexOf(sep)<0) {
				        name=owner.packName(null, null, name);
				        super.setName(name);
				    }
				}
			}
		}
		return name;
	}

	// * * * Native functions * * * //

	native boolean refresh();

	native void create(String group, String node, String shortName,
		String key) throws
		AllObjectNotCreatedException, AllNOIException;

	private native void setStyleImpl(CadStyle style);
	
	private native void setNameImpl(String shortName);

	private native String getNameImpl();

	private native void setKeyImpl(String key);

	private native String getKeyImpl();	
}
