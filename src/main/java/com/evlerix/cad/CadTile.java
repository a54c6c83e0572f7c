package com.evlerix.cad;

import com.evlerix.text.StatusMessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.WeakHashMap;

/*****************************************************************************************************************************************************
 * CadTile is an abstract class which can be used to represent a view or command area in a software UI.
 * <P>
 * The main purpose of such a component is to host the following components:
 * <UL>
 *   <LI>
 *     a {@link GripSet} object; the same object can be retrieved
 *     with the {@link #getGrips} method.
 *   </LI>
 *   <LI>
 *     a view; the same object can be retrieved with the {@link #getView} method.
 *   </LI>
 *   <LI>
 *     a description (typically used to generate a tool tip); the same object can
 *     be retrieved with the {@link #getTooltip} method.
 *   </LI>
 * </UL>
 */
public abstract class CadTile
{
/** Tile directions - references a tile at the left. */
public static final int LEFT         =  2;
/** Tile directions - references a tile at the right. */
public static final int RIGHT        =  4;
/** Tile directions - references a tile at the top. */
public static final int TOP          =  1;
/** Tile directions - references a tile at the bottom. */
public static final int BOTTOM       =  3;

/** Tile directions - references a external tile handled by a linked user interface. */
public static final int EXTERNAL     = -1;

/**
 * Logical orientation (left to right separator) set by the {@link #split(int, float, CadView, CadAspect)} method with either the {@link #LEFT} or the {@link #RIGHT} direction.
 */
public static final int HORIZONTAL_AXIS    =  0;

/**
 * Logical orientation (top to bottom separator) set by the {@link #split(int, float, CadView, CadAspect)} method with either the {@link #TOP} or the {@link #BOTTOM} direction.
 */
public static final int VERTICAL_AXIS      =  1;

/**
 * Stores all registered user interfaces for all tiles.
 */
private static final WeakHashMap tileHandlers = new WeakHashMap();

/**
 * The tile parent, <CODE>null</CODE> for a root tile.
 */
private transient CadTile parent;

/**
 * The first sub-tile ({@link #LEFT} or {@link #TOP}) when the tile is divided.
 */
private transient CadTile tileA;

/**
 * The second sub-tile ({@link #RIGHT} or {@link #BOTTOM}) when the tile is divided.
 */
private transient CadTile tileB;

/**
 * The tile view.
 * <P>
 <I>Note: when the tile is divided, the view is set to <CODE>null</CODE>.</I>
 */
private transient CadView view;

/**
 * The command area interacting with the view.
 */
private transient GripSet grips;

/**
 * The tool tip information for this tile.
 */
private transient StatusMessage tooltip;

/**
 * The tile dividing direction; <CODE>-1</CODE> until the tile is split.
 */
private transient int direction = -1;

/**
 * The ratio (in the <CODE>[0,1]</CODE> range) allocated to the first sub-tile; the rest is allocated to the second one.
 */
private transient float divider = 0.5f;

/**
 * Creates a tile.
 * <P>
 * @param parent the newly created tile parent.
 */
protected CadTile(CadTile parent)
{
this.parent = parent;
}

/**
 * Invoked on the newly placed sub-tile after a split.
 */
protected void initNewSplitTile()
{}

/**
 * Returns the tile view.
 * <P>
 * @see #setView
 * <P>
 * @return <CODE>null</CODE> if the tile is <CODE>Divided</CODE>, The tile view otherwise.
 */
public final CadView getView()
{
return view;
}

/**
 * Returns the tile command area attached with this tile.
 * <P>
 * @see #setGrips
 * <P>
 * @return The tile local command area.
 */
public GripSet getGrips()
{
return grips;
}

/**
 * Returns the tile description.
 * <P>
 * @see #setTooltip
 * <P>
 * @return The tile local description.
 */
public StatusMessage getTooltip()
{
return tooltip;
}

/**
 * Returns the parent tile;
 * <P>
 * @see #isRoot
 * <P>
 * @return <CODE>null</CODE> if the tile is root; The parent of the tile otherwise.
 */
public final CadTile getParent()
{
return parent;
}

/**
 * Returns the root of this tree (the ultimate parent).
 * <P>
 * @see #isRoot
 * <P>
 * @see #getParent
 * <P>
 * @return the root tile of this tile (possibly the tile itself).
 */
public final CadTile getRoot()
{
CadTile root = this;
while (root.parent != null)
	root = root.parent;
return root;
}

/**
 * Returns the highest ancestor of this tile that has the same {@link TileHandler} as this tile.
 * <P>
 * @return the highest ancestor tile managed with the same {@link TileHandler} or the tile itself if no ancestor is found.
 */
public final CadTile getInternalRoot()
{
CadTile root = this;
TileHandler uiHandler = getTileHandler();
while (root.parent != null && (root.parent.getTileHandler() == uiHandler))
	root = root.parent;
return root;
}

/**
 * Returns the number of leaves under the internal root of this tile.
 * <P>
 * @see #isLeaf
 * <P>
 * @see #getInternalRoot
 * <P>
 * @return the number of leaves.
 */
public int count()
{
CadTile root = getInternalRoot();
return root.countLeaves();
}

/**
 * Counts the leaf from this tile.
 * <P>
 * @return the number of leaves of this tile. <code>1</code> if the tile is a leaf;
 * <code>tileA.countLeaves+tileB.countLeaves</code> otherwise.
 */
private int countLeaves()
{
if (isDivided())
	return (tileA.countLeaves() + tileB.countLeaves());
else
	return 1;
}

/**
 * Returns the {@link #LEFT} or the {@link #TOP} tile.
 * <P>
 * @return <CODE>null</CODE> if the tile is not divided; the first sub-tile otherwise.
 */
public final CadTile getTileA()
{
return tileA;
}

/**
 * Returns the {@link #RIGHT} or the {@link #BOTTOM} tile.
 * <P>
 * @return <CODE>null</CODE> if the tile is not divided; the second sub-tile otherwise.
 */
public final CadTile getTileB()
{
return tileB;
}

/**
 * Returns the tile view ratio.
 * <P>
 * @see #isDivided
 * <P>
 * @return The tile view ratio.
 */
public final float getDivider()
{
return divider;
}

/**
 * Returns the tile direction.
 * <P>
 * @see #isDivided
 * <P>
 * @return The tile divided direction, {@link #EXTERNAL} if not set.
 */
public final int getDirection()
{
return direction;
}

/**
 * Sets the tile view.
 * <P>
 * @param view the tile display view.
 * <P>
 * @exception IllegalStateException if the method is called on a divided tile.
 */
public void setView(CadView view)
{
if (isDivided())
	throw new IllegalStateException("Divided tile");
this.view = view;
updateViewInUI();
}

/**
 * Sets the tile local command area.
 * <P>
 * @param grips the tile local command area.
 */
public void setGrips(GripSet grips)
{
this.grips = grips;
updateGripsInUI();
}

/**
 * Sets the tile local description.
 * <P>
 * @param tooltip the tile local description.
 */
public void setTooltip(StatusMessage tooltip)
{
this.tooltip = tooltip;
updateTooltipInUI();
}

/**
 * Updates the focus policy in the handling user interface.
 * <P>
 * @param policy the new focus policy.
 */
public void setFocusPolicy(int policy)
{
updateFocusPolicyInUI(policy);
}

/**
 * Refreshes the tile display in the handling user interface.
 */
public void refresh()
{
refreshUI();
}

/**
 * Returns the <CODE>true</CODE> when the tile is a leaf.
 * <P>
 * @see #isDivided
 * <P>
 * @return <CODE>true</CODE> if the tile has no sub-tiles; <code>false</code> otherwise.
 */
public final boolean isLeaf()
{
return (tileA == null && tileB == null);
}

/**
 * Returns the <CODE>true</CODE> when the tile is divided.
 * <P>
 * @see #isLeaf
 * <P>
 * @return <CODE>true</CODE> if the tile is already divided; <code>false</code> otherwise.
 */
public final boolean isDivided()
{
return (direction >= 0 && tileA != null && tileB != null);
}

/**
 * Returns the <CODE>true</CODE> when the tile has no parent.
 * <P>
 * @see #getParent
 * <P>
 * @return <CODE>true</CODE> if the tile not a child; <code>false</code> if the tile is a child.
 */
public final boolean isRoot()
{
return (parent == null);
}

/**
 * Returns the <code>true</code> when the tile is the first of its parent's sub-tiles.
 * <P>
 * @see #getParent
 * @see #isLeafB
 * <P>
 * @return <CODE>true</CODE> if the tile is child and leaf A; <code>false</code> otherwise.
 */
public final boolean isLeafA()
{
return (parent != null && parent.tileA == this);
}

/**
 * Returns the <code>true</code> when the tile is the second of its parent's sub-tiles.
 * <P>
 * @see #getParent
 * @see #isLeafA
 * <P>
 * @return <CODE>true</CODE> if the tile is child and leaf B; <code>false</code> otherwise.
 */
public final boolean isLeafB()
{
return (parent != null && parent.tileB == this);
}

/**
 * Returns the sibling tile.
 *  <P>
 * @see #isLeafA
 * @see #isLeafB
 * <P>
 * @return <CODE>null</CODE> if the tile is not a child; the other sub-tile of the parent otherwise.
 */
public CadTile getSibling()
{
if (isLeafA())
	return parent.getTileB();
if (isLeafB())
	return parent.getTileA();
return null;
}

/**
 * Returns the current area covered by the tile in the tile area.
 * <P>
 * <UL>
 *  <LI> If the tile is root, it returns <code>1</code>
 *  <LI> If the tile is the first sub-tile, it returns the divider ratio times the parent area.
 *  <LI> If the tile is the second sub-tile, it returns <code>1.0f</code> minus the divider ratio times the parent area.
 * </UL>
 * <P>
 * @return the area of the current tile.
 */
public float area()
{
if (!isRoot())
	{
	final float r = parent.getDivider();
	return ((isLeafB() ? 1.0f - r : r) * parent.area());
	}
return 1.0f;
}

/**
 * Sets the dividing ratio of this tile.
 * <P>
 * @see #isDivided()
 * <P>
 * @see #getDivider
 * <P>
 * @exception IllegalArgumentException if the ratio is not be between <code>0.0f</code> and <code>1.0f</code>.
 * @exception IllegalStateException if this method is invoked on an undivided tile.
 */
public synchronized void setDivider(float divider)
{
checkRatio(divider);
if (!isDivided())
	throw new IllegalStateException("Undivided tile");
this.divider = divider;
if (isDivided())
	divideUI();
}

/**
 * Splits this tile.
 * <P>
 * Depending on the direction, this tile is split in two tiles (the sub-tiles are added in the UI).
 * <P>
 * If the direction is {@link #LEFT} or {@link #TOP}, the new view goes to tile A and the current view to tile B;
 * otherwise the current view goes to tile A and the new view to tile B.
 * <P>
 * <I>If the <code>direction</code> is {@link #EXTERNAL}, the ratio is not checked and no change is made to the UI.</I>
 * <P>
 * @see #LEFT
 * @see #TOP
 * @see #RIGHT
 * @see #BOTTOM
 * <P>
 * @see #initNewSplitTile
 * @see #createTile
 * <P>
 * @param position the direction of the split.
 * @param ratio the new ratio of the split.
 * @param view the view to display in the new window; when <CODE>null</CODE> a copy of the current view is used.
 * @param aspect the aspect whose tile becomes tile B; when <CODE>null</CODE> a new tile is created.
 * <P>
 * @exception IllegalArgumentException if the ratio is not between <code>0.0f</code> and <code>1.0f</code>.
 * @exception IllegalStateException if the tile is already split.
 * @exception NullPointerException if view is <CODE>null</CODE> and the current view is <CODE>null</CODE>.
 */
public synchronized void split(int position, float ratio, CadView view, CadAspect aspect)
{
boolean changed = false;
// Handles view
if (view == null)
	{
	if (this.view == null)
		throw new NullPointerException("No view");
	view = new BasicView(this.view);
	}
if (isDivided())
	throw new IllegalStateException("Tile already split");
if (position != EXTERNAL)
	checkRatio(ratio);
tileA = createTile(this);
if (aspect == null)
	tileB = createTile(this);
else
	{
	tileB = aspect.getTile();
	tileB.parent = this;
	}
CadTile focusTile;
if (position == LEFT || position == TOP)
	{
	focusTile = tileA;
	tileA.view = view;
	tileB.view = this.view;
	}
else
	{
	if (position == EXTERNAL)
		changed = ((view != null) && (this.view == null || !this.view.equals(view)));
	focusTile = tileB;
	tileA.view = this.view;
	tileB.view = view;
	}
// set position
this.divider = ratio;
if (position == LEFT || position == RIGHT)
	direction = HORIZONTAL_AXIS;
else if (position == TOP || position == BOTTOM)
	direction = VERTICAL_AXIS;
else
	direction = EXTERNAL;
this.view = null;
if (direction != EXTERNAL) // Updates split in UI
	splitUI(position, aspect);
focusTile.initNewSplitTile(); // Calls initNewSplitTile after the update of the split UI
// fires a view update in case of change
if (changed)
	focusTile.updateViewInUI();
}

/**
 * Removes the tile.
 * <P>
 * <I>The sub-tiles of this tile are removed first, then the parent takes the content of the remaining sibling.</I>
 * <P>
 * @exception IllegalStateException if the tile is root.
 */
public synchronized void remove()
{
if (isRoot())
	{
	throw new IllegalStateException("Cannot remove root tile");
	}
while (isDivided())
	{
	getTileB().remove();
	}
removeUI();
final CadTile tile;
if (this == parent.tileA)
	tile = parent.tileB;
else
	{
	assert this == parent.tileB;
	tile = parent.tileA;
	}
parent.copyFrom(tile);
tile.parent = null;
}

/**
 * Retrieves a tile associated with this name under this tile root. This method should only be used when copying/pasting tiles.
 * <P>
 * @param name name of the requested tile.
 * <P>
 * @return <code>null</code> if the tile is not found.
 */
public CadTile getTile(String name)
{
CadTile tile = null;
TileHandler uiHandler;
if ((uiHandler = getTileHandler()) != null)
	tile = uiHandler.getTile(name);
if (tile == null)
	tile = findTile(uiHandler, name);
return tile;
}

/**
 * Find a tile associated with a name. This method should only be used when copying/pasting tiles.
 * <P>
 * @param handler the user interface handler already searched.
 * @param name name of the requested tile.
 * <P>
 * @return <code>null</code> if the tile is not found.
 */
private CadTile findTile(TileHandler handler, String name)
{
CadTile tile = null;
TileHandler uiHandler;
if (((uiHandler = getTileHandler()) != null) && (uiHandler != handler))
	tile = uiHandler.getTile(name);
else if (!isLeaf())
	{
	if ((tile = getTileA()) != null)
		tile = tile.findTile(uiHandler, name);
	if (tile == null && (tile = getTileB()) != null)
		tile = tile.findTile(uiHandler, name);
	}
return tile;
}

/**
 * Clears all viewports references on this tile (and all its sub-tiles). Usually called when clearing a layout.
 */
public void clearViewports()
{}

/**
 * Copies the specified tile data. The other tile must be of the same class as this tile class.
 * <P>
 * @param tile the tile to copy.
 * <P>
 * @exception IllegalArgumentException if the class of the other tile is different from this tile class.
 */
protected void copyFrom(CadTile tile)
{
if (tile.getClass() != getClass())
	throw new IllegalArgumentException("Cannot copy from another tile class");
view = tile.view;
direction = tile.direction;
divider = tile.divider;
tileA = tile.tileA;
if (tileA != null)
	tileA.parent =this;
tileB = tile.tileB;
if (tileB != null)
	tileB.parent = this;
}

/**
 * Creates a tile.
 * <P>
 * @see #initNewSplitTile
 * <P>
 * @param parent the parent of the new tile.
 */
public abstract CadTile createTile(CadTile parent);

/**
 * Returns <code>true</code> if this tile can be split for the specified usage.
 */
public abstract boolean canSplit(CadAspect.Usage usage, int splitValue);

/**
 * Returns the viewport name of this tile.
 */
public abstract String getViewportName();

/**
 * Returns the <code>CadTile</code> associated with the specified <code>viewportName</code>.
 * <P>
 * @param viewportName the name of the requested <code>CadTile</code>.
 * <P>
 * @return The associated tile, <CODE>null</CODE> is there is no tile named <code>viewportName</code>.
 */
public abstract CadTile tileAtViewport(String viewportName);

/**
 * Checks whether ratio lies between <code>0.0f</code> and <code>1.0f</code>. and throws a <CODE>IllegalArgumentException</CODE> if not.
 * <P>
 * @exception IllegalArgumentException if the ratio is not between <code>0.0f</code> and <code>1.0f</code>
 */
private static void checkRatio(final float ratio)
{
if (ratio < 0.0f || ratio > 1.0f)
	throw new IllegalArgumentException("Tile ratio not between 0 and 1");
}

/**
 * Writes a tile and its sub-tiles.
 * <P>
 * @param oos stream where this tile is written.
 */
public final void writeTile(ObjectOutputStream oos) throws IOException
{
CadTile tile = this;
for (;;)
	{
	oos.writeInt(tile.direction);
	oos.writeFloat(tile.divider);
	if (tile.direction < 0)
		{
		oos.writeObject(tile.view);
		return;
		}
	tile.tileA.writeTile(oos);
	tile = tile.tileB;
	}
}

/**
 * Reads a tile and its sub-tiles.
 * <P>
 * @param ois the input stream from which this tile is read.
 */
public final void readTile(ObjectInputStream ois) throws IOException
{
CadTile tile = this;
for (;;)
	{
	tile.direction = ois.readInt();
	tile.divider = ois.readFloat();
	if (tile.direction < 0)
		{
		try { tile.view = (CadView)ois.readObject(); } catch (ClassNotFoundException e) { tile.view = null; }
		tile.tileA = null;
		tile.tileB = null;
		return;
		}
	tile.view = null;
	tile.tileA = tile.createTile(tile);
	tile.tileA.readTile(ois);
	tile.tileB = tile.createTile(tile);
	tile = tile.tileB;
	}
}

/**
 * Retrieves a registered user interface to the tile or any tile parent.
 * <P>
 * @see #addTileHandler
 * @see #getParent
 * <P>
 * @return <CODE>null</CODE> if no user interface is registered and no ancestor associated.
 */
protected TileHandler getTileHandler()
{
Object ref;
CadTile parent = this;
while ((ref = tileHandlers.get(parent)) == null && (parent = parent.getParent()) != null)
	{}
return (TileHandler)ref;
}

/**
 * Adds a particular user interface to handle this tile.
 * <P>
 * @see #getTileHandler
 * <P>
 * @param handler a tile user interface.
 */
public void addTileHandler(TileHandler handler)
{
tileHandlers.put(this, handler);
}

/**
 * Deregisters the <code>TileHandler</code> registered for this tile and calls its <code>dispose</code> method.
 * <P>
 * @see #getTileHandler
 */
protected void removeTileHandler()
{
TileHandler uiHandler;
if ((uiHandler = (TileHandler)tileHandlers.remove(this)) != null)
	uiHandler.dispose();
}

/**
 * Splits this tile in the handling user interface.
 * <P>
 * @see TileHandler#splitUI
 * @see #getTileHandler
 * <P>
 * @param direction direction of the split.
 * <P>
 * @param aspect aspect linked with the newly created tile.
 */
protected void splitUI(int direction, CadAspect aspect)
{
TileHandler uiHandler;
if ((uiHandler = getTileHandler()) != null)
	uiHandler.splitUI(this, direction, aspect);
}

/**
 * Removes the tile in the handling user interface.
 * <P>
 * @see TileHandler#removeUI
 * @see #getTileHandler
 */
protected void removeUI()
{
TileHandler uiHandler;
if ((uiHandler = getTileHandler()) != null)
	uiHandler.removeUI(this);
}

/**
 * Changes the divider position in the the handling user interface.
 * <P>
 * @see TileHandler#divideUI
 * @see #getTileHandler
 */
protected void divideUI()
{
TileHandler uiHandler;
if ((uiHandler = getTileHandler()) != null)
	uiHandler.divideUI(this);
}

/**
 * Updates the view in the the handling user interface.
 * <P>
 * @see TileHandler#updateViewInUI
 * @see #getTileHandler
 */
protected void updateViewInUI()
{
TileHandler uiHandler;
if ((uiHandler = getTileHandler()) != null)
	uiHandler.updateViewInUI(this);
}

/**
 * Updates the grips in the the handling user interface.
 * <P>
 * @see TileHandler#updateGripsInUI
 * @see #getTileHandler
 */
protected void updateGripsInUI()
{
TileHandler uiHandler;
if ((uiHandler = getTileHandler()) != null)
	uiHandler.updateGripsInUI(this);
}

/**
 * Updates the description attached with the tile in the the handling user interface.
 * <P>
 * @see TileHandler#updateTooltipInUI
 * @see #getTileHandler
 */
protected void updateTooltipInUI()
{
TileHandler uiHandler;
if ((uiHandler = getTileHandler()) != null)
	uiHandler.updateTooltipInUI(this);
}

/**
 * Updates the focus policy in the the handling user interface.
 * <P>
 * @see TileHandler#updateFocusPolicyInUI
 * @see #getTileHandler
 */
protected void updateFocusPolicyInUI(int policy)
{
TileHandler uiHandler;
if ((uiHandler = getTileHandler()) != null)
	uiHandler.updateFocusPolicyInUI(this, policy);
}

/**
 * Updates the tile display in the the handling user interface.
 * <P>
 * @see TileHandler#refreshUI
 * @see #getTileHandler
 */
protected void refreshUI()
{
TileHandler uiHandler;
if ((uiHandler = getTileHandler()) != null)
	uiHandler.refreshUI(this);
}
}
