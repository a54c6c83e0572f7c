/*
 * Positions top-level windows and dialogs and keeps their placement in a Preferences subtree named
 * "forms" under this package's user node. Callers pass doPlace a Placeable, which wraps either a
 * SwingUIResource or a container with explicit category and layout names. doPlace restores a
 * stored location or rectangle, or derives one from the category and parent bounds, then keeps it
 * within the parent and the screen. For top-level containers it also registers itself as a
 * ComponentListener, so later move, resize and hide events write state back into the node that
 * preferencesByComponent records for that component. Each node has a type: 1 stores an edge
 * anchor, 2 a location, 3 a rectangle plus frame state.
 */
package com.evlerix.gui.swing;

import com.evlerix.geom.DoubleDimension2D;
import com.evlerix.gui.UIResource;
import com.evlerix.log.Log;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.geom.Dimension2D;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * The Usher class places windows and dialogs on the screen and stores their
 * positions and sizes in the user preferences.
 */
public class Usher extends ComponentAdapter {
	/**
	 * Category nodes are named with this prefix, which is how isCategoryNode and saveState
	 * recognise them.
	 */
	private static final String NODE_PREFIX = ".";
	/**
	 * Null when the security manager denies preferences access; nodeFor then returns null, so
	 * nothing is restored or saved.
	 */
	private static final Preferences preferences;
	/**
	 * Maps a category to the share of spare parent space placed before the window. For example,
	 * 0.5 centers it, while 0.995 and 0.1 push it almost to the right edge and near the top. The
	 * keys also define which categories count as known.
	 */
	private static final HashMap categoryRatios;

	/**
	 * When getContainerBounds meets this component, it uses the usable screen bounds instead of
	 * the component's own bounds.
	 */
	private static Component virtualParent = null;
	
	public interface Placeable {
		Point getLocation();
		Dimension getSize();
		Rectangle getBounds();
		
		void setLocation(Point loc);
		void setSize(Dimension size);
		void setBounds(Rectangle bounds);
		
		String getLayoutName();
		String getCategoryName();
		boolean isDialog();
		boolean isResizable();
		boolean isPlugin();
		
		Component getComponent();
	}
	
	/**
	 * The layout name comes from the resource's "layout" property and the category from its
	 * "place" property; each becomes "" when missing or unsupported.
	 */
	private static final class ResourcePlaceable extends AbstractPlaceable {
		private SwingUIResource resource;
		
		private ResourcePlaceable(SwingUIResource resource) {
			this.resource = resource;
		}
		
		@Override
		public String getLayoutName() {
			return layoutKey(resource);
		}
		
		@Override
		public String getCategoryName() {
			return placeKey(resource);
		}
		
		@Override
		public Component getComponent() {
			return resource.getContainer();
		}
	}
	
	private static final class ContainerPlaceable extends AbstractPlaceable {
		private Component component;
		private String category;
		private String layout;
		
		private ContainerPlaceable(Container c, String category, String layout) {
			component = c;
			this.category = category;
			this.layout = layout;
		}
		
		@Override
		public String getLayoutName() {
			return layout;
		}
		
		@Override
		public String getCategoryName() {
			return category;
		}
		
		@Override
		public Component getComponent() {
			return component;
		}
	}
	
	/**
	 * All geometry goes straight to getComponent(), and anything that is not a TopLevelContainer
	 * counts as a plugin.
	 */
	private abstract static class AbstractPlaceable implements Placeable {
		@Override
		public boolean isDialog() {
			return getComponent() instanceof Dialog;
		}
		
		@Override
		public boolean isResizable() {
			return Usher.isResizableWindow(getComponent());
		}
		
		@Override
		public boolean isPlugin() {
			return Usher.isEmbedded(getComponent());
		}
		
		@Override
		public Point getLocation() {
			return getComponent().getLocation();
		}
		
		@Override
		public Dimension getSize() {
			return getComponent().getSize();
		}
		
		@Override
		public Rectangle getBounds() {
			return getComponent().getBounds();
		}
		
		@Override
		public void setLocation(Point p) {
			getComponent().setLocation(p);
		}
		
		@Override
		public void setSize(Dimension d) {
			getComponent().setSize(d);
		}
		
		@Override
		public void setBounds(Rectangle bounds) {
			getComponent().setBounds(bounds);
			// The preferred size is also set, but only for top-level windows whose category has a
			// size spec with a known prefix, such as "file:50:40".
			if (!isPlugin() && hasKnownCategory(getCategoryName()))
				getComponent().setPreferredSize(bounds.getSize());
		}
	}
	
	static {
		Preferences rootPrefs;
		
		try {
			// A SecurityException leaves preferences null, which turns off all persistence.
			rootPrefs = Preferences.userNodeForPackage(Usher.class).node("forms");
		} catch (SecurityException se) {
			rootPrefs = null;
		}
		
		preferences = rootPrefs;
		
		categoryRatios = new HashMap();
		categoryRatios.put("form", new DoubleDimension2D(0.995, 0.1));
		categoryRatios.put("ginp", new DoubleDimension2D(0.995, 0.1));
		categoryRatios.put("file", new DoubleDimension2D(0.5, 0.5));
		categoryRatios.put("mbox", new DoubleDimension2D(0.5, 0.5));
		categoryRatios.put("gmsk", new DoubleDimension2D(0.5, 0.5));
	}

	/**
	 * Weak keys mean an entry does not keep its component alive. It is filled by restoreLocation,
	 * restoreBounds and savePlaceable, and read by saveState and forgetComponent.
	 */
	private WeakHashMap preferencesByComponent = new WeakHashMap();

	/**
	 * This is static, so it affects every Usher instance.
	 */
	public static void setVirtualParent(Component vp) {
		virtualParent = vp;
	}
	
	Usher(SwingClientSession ss) {
	}
	
	public void sessionSon(Container form) {
	}
	
	void placeWithoutResource(Placeable placeable) {
		doPlace((UIResource) null, placeable);
	}
	
	public void place(Container c, String category, String layout) {
		doPlace((UIResource)null,
			new ContainerPlaceable(c, category, layout));
	}
	
	void placeResource(UIResource migratable, SwingUIResource resource) {
		doPlace(migratable, new ResourcePlaceable(resource));
	}
	
	/**
	 * Two paths: dialogs and fixed-size windows restore only a location, while resizable windows,
	 * and fixed-size ones whose category carries a size spec after a restored location, restore a
	 * full rectangle. A category may carry a percentage size spec such as "file:50:40". With
	 * parent bounds of 1000x800 at the origin, that gives 500x320, and ratio 0.5 places it at x
	 * 250 and y 240.
	 */
	private void doPlace(UIResource migratable, Placeable placeable) {
		Point position;
		Rectangle bounds;
		Container p;
		boolean hasKnownCategory;
		boolean doBounding = false;
		boolean needDefault = false;

		if (placeable == null)
			return;
		
		String layoutName = placeable.getLayoutName();
		String category = placeable.getCategoryName();
		
		if (layoutName == null)
			return;
		
		/* Menus are not placed here */
		if (category.equals("menu"))
			return;

		Component c = placeable.getComponent();
		if (c != null)
			p = c.getParent();
		else
			p = null;
		
		// This is checked on the full category before the size spec is stripped below.
		hasKnownCategory = isKnownCategory(category);
		
		bounds = null;
		
		/* Use the resource's container when the component has no parent */
		if (p == null && migratable instanceof SwingUIResource)
			p = containerOf((SwingUIResource) migratable);

		if (placeable.isDialog() || !placeable.isResizable()) {
			// s is the index of the first colon, or -1 when there is no size spec.
			int s = category == null? -1 : category.indexOf(':');
			// Nothing is stored for this component, so the code falls back to a default location
			// below.
			needDefault =
				(position = restoreLocation(migratable, placeable)) == null;

			if (needDefault) {
				Dimension ds = placeable.getSize();
				int width = ds.width;
				int height = ds.height;
				float ratioX = 0.5F, ratioY = 0.5F;

				bounds = getContainerBounds(p);

				if (s >= 0) {
					int t = category.indexOf(':', s + 1);
					int a, b;

					if (t >= 0) {
						try {
							a = Integer.parseInt(category.substring(s + 1, t));
							b = Integer.parseInt(category.substring(t + 1));

							width = a * bounds.width / 100;
							height = b * bounds.height / 100;
						} catch (NumberFormatException ex) {
							// A non-numeric spec such as "file:a:b" falls back to the whole parent
							// size, as does a spec with a single colon.
							t = -1;
						}
					}

					if (t < 0) {
						width = bounds.width;
						height = bounds.height;
					}

					category = category.substring(0, s);
				}

				if (hasKnownCategory) {
					Dimension2D ratio =
						(Dimension2D) categoryRatios.get(category);
					
					if (ratio != null) {
						ratioX = (float) ratio.getWidth();
						ratioY = (float) ratio.getHeight();
					}
				}

				// Compound assignment truncates the float product back to int, so 0.5 * 301 adds
				// 150.
				bounds.x += ratioX * (bounds.width - width);
				bounds.y += ratioY * (bounds.height - height);
				bounds.width = width;
				bounds.height = height;

				// This skips restoreBounds, because the default rectangle has already been chosen.
				doBounding = true;
			} else if (s < 0) {
				/* A restored position without a size spec keeps the
				   current size */
				bounds = placeable.getBounds();
				bounds.x = position.x;
				bounds.y = position.y;
				doBounding = true;
			}
		}

		/* Restore the saved bounds or fall back to the default bounds */
		if (!doBounding) {
			// Saved keys override only the values present, and the frame's extended state is
			// restored as well.
			bounds = restoreBounds(migratable, placeable);
			needDefault = bounds == null;

			if (needDefault)
				bounds = defaultBounds(p, placeable);
		}

		/* Keep a lightweight component inside its parent */
		if (c != null && c.isLightweight())
			fitInContainer(bounds, p);

		/* Fit the bounds into screen */
		fitOnScreen(bounds);
		
		placeable.setBounds(bounds);
		
		// Plugins are neither saved nor listened to. A fresh default is saved at once, creating
		// the node with its type, because restore calls never create nodes.
		if (!placeable.isPlugin()) {
			if (needDefault)
				savePlaceable(migratable, placeable);
			
			if (c != null)
				c.addComponentListener(this);
		}
	}
	
	
	/**
	 * This flushes pending writes for the component's node and stops tracking it; untracked
	 * components are ignored.
	 */
	void forgetComponent(Component c) {
		Preferences prefs = (Preferences) preferencesByComponent.get(c);
		if (prefs != null)
		{
			flush(prefs);
			preferencesByComponent.remove(c);
		}
	}

	/* Center a dialog on its parent; other windows get three quarters of
	   the parent area */
	private Rectangle defaultBounds(Container parent, Placeable placeable) {
		// For a dialog, a parent of 800x600 at (100,50) and a dialog of 400x300 give (300,200).
		// Otherwise, a parent of 1200x960 gives x 100, y 80 and a size of 900x720; here the
		// parent's own x and y are replaced, not added.
		Rectangle bounds = getContainerBounds(parent);
		Dimension size = placeable.getSize();
		
		if (placeable.isDialog()) {
			bounds.x += (bounds.width - size.width) / 2;
			bounds.y += (bounds.height - size.height) / 2;
			bounds.width = size.width;
			bounds.height = size.height;
		} else {
			bounds.x = bounds.width / 12;
			bounds.y = bounds.height / 12;
			bounds.width = 9 * bounds.x;
			bounds.height = 9 * bounds.y;
		}
		
		return bounds;
	}

	void logPlaceable(Placeable placeable) {
		Log.debug().finer(new StringBuilder("Saving placeable at: ").append(placeable.getLocation()).
			append(",  size: ").append(placeable.getSize()).toString());
	}
	
	private void savePlaceable(UIResource resource, Placeable placeable) {
		// This is the only caller that asks nodeFor to create a node.
		Preferences prefs = nodeFor(resource, placeable, true);
		if (prefs == null)
			return;
		
		Component c = placeable.getComponent();
		if (c == null)
			return;
		
		/* Remember the node and save the current state */
		preferencesByComponent.put(c, prefs);
		saveState(c);
	}

	/**
	 * Missing keys keep the component's current coordinate. Category nodes are resolved through
	 * the stored anchor. Other nodes hold a dialog's position relative to the first non-dialog
	 * ancestor reached before a null or invisible one, and the result is translated back by that
	 * ancestor's origin.
	 */
	private Point restoreLocation(UIResource resource, Placeable placeable) {
		Preferences prefs = nodeFor(resource, placeable, false);
		if (prefs == null)
			return null;
		
		Component c = placeable.getComponent();
		if (c == null)
			return null;

		Container parent = c.getParent();
		Point position = c.getLocation();
		// Registering the node here lets later events save into the same node the location came
		// from.
		preferencesByComponent.put(c, prefs);

		if (isCategoryNode(prefs))
			getAnchor(prefs).applyTo(c, position);
		else {
			getPoint(prefs, position);

			if (c instanceof Dialog && parent != null) {
				while (parent instanceof Dialog) {
					parent = parent.getParent();
					if (parent == null || !parent.isVisible())
						break;
				}

				if (parent != null)
					position.translate(parent.getX(), parent.getY());
			}
		}

		return position;
	}

	private Rectangle restoreBounds(UIResource resource, Placeable placeable) {
		Preferences prefs = nodeFor(resource, placeable, false);
		if (prefs == null)
			return null;
		
		Component c = placeable.getComponent();
		if (c == null)
			return null;

		Rectangle bounds = c.getBounds();
		preferencesByComponent.put(c, prefs);

		getRectangle(prefs, bounds);
		restoreFrameState(prefs, c);

		return bounds;
	}

	private static void putPoint(Preferences prefs, Point point) {
		prefs.putInt("x", point.x);
		prefs.putInt("y", point.y);
	}

	private static void getPoint(Preferences prefs, Point point) {
		point.x = prefs.getInt("x", point.x);
		point.y = prefs.getInt("y", point.y);
	}

	private static void putRectangle(Preferences prefs, Rectangle bounds) {
		prefs.putInt("x", bounds.x);
		prefs.putInt("y", bounds.y);
		prefs.putInt("width", bounds.width);
		prefs.putInt("height", bounds.height);
	}

	private static void getRectangle(Preferences prefs, Rectangle bounds) {
		bounds.x = prefs.getInt("x", bounds.x);
		bounds.y = prefs.getInt("y", bounds.y);
		bounds.width = prefs.getInt("width", bounds.width);
		bounds.height = prefs.getInt("height", bounds.height);
	}

	private static void putAnchor(Preferences prefs, Anchor anchor) {
		prefs.putInt("dx", anchor.dx);
		prefs.putInt("dy", anchor.dy);
		prefs.putBoolean("left", anchor.left);
		prefs.putBoolean("top", anchor.top);
	}

	private static Anchor getAnchor(Preferences prefs) {
		// Without stored keys, the anchor places the component 64 pixels from the parent's left
		// and top edges.
		return new Anchor(prefs.getBoolean("left", true),
			prefs.getBoolean("top", true), prefs.getInt("dx", 64),
			prefs.getInt("dy", 64));
	}

	private static void putFrameState(Preferences prefs, Component c) {
		if (c instanceof Frame) {
			// The mask 6 keeps only MAXIMIZED_HORIZ (2) and MAXIMIZED_VERT (4), so an iconified
			// frame is stored as normal.
			int state = ((Frame) c).getExtendedState() & 6;
			
			if (state == 0)
				state = 0;
			
			prefs.putInt("state", state);
		}
	}

	private static void restoreFrameState(Preferences prefs, Component c) {
		if (c instanceof Frame) {
			// A missing entry defaults to 0 (NORMAL), which un-maximizes the frame.
			int state = prefs.getInt("state", 0);
			((Frame) c).setExtendedState(state);
		}
	}

	/**
	 * The container's width and height are compared against coordinates taken relative to its
	 * origin. For a width of 400, bounds at x 300 and width 200 move to x 200, and a width of 500
	 * shrinks to 400 at x 0.
	 */
	static void fitInContainer(Rectangle bounds, Container cont) {
		Rectangle containerBounds = getContainerBounds(cont);

		if (bounds.width > containerBounds.width)
			bounds.width = containerBounds.width;

		if (bounds.x + bounds.width > containerBounds.width)
			bounds.x = containerBounds.width - bounds.width;

		if (bounds.height > containerBounds.height)
			bounds.height = containerBounds.height;

		if (bounds.y + bounds.height > containerBounds.height)
			bounds.y = containerBounds.height - bounds.height;
	}

	/**
	 * On a 1920-wide usable area at 0, a window at x 1800 and width 400 overshoots by 280 and
	 * moves to 1520. A window 2000 wide at x 0 overshoots by 80 with no room to shift, so it takes
	 * the full screen width.
	 */
	private static void fitOnScreen(Rectangle bounds) {
		Rectangle screenBounds = getUsableBounds();
		int errX, errY;

		if (bounds.x < screenBounds.x) {
			bounds.x = screenBounds.x;
		}

		if (bounds.y < screenBounds.y) {
			bounds.y = screenBounds.y;
		}

		errX = (bounds.x - screenBounds.x) -
			(screenBounds.width - bounds.width);

		if (errX > 0) {
			int leftEdge = bounds.x - screenBounds.x;

			if (leftEdge >= errX)
				bounds.x -= errX;
			else {	/* the window is too wide */
				bounds.x = screenBounds.x;
				bounds.width = screenBounds.width;
			}
		}

		errY = (bounds.y - screenBounds.y) -
			(screenBounds.height - bounds.height);

		if (errY > 0) {
			int topEdge = bounds.y - screenBounds.y;

			if (topEdge >= errY)
				bounds.y -= errY;
			else {	/* The window is too tall */
				bounds.y = screenBounds.y;
				bounds.height = screenBounds.height;
			}
		}
	}

	/**
	 * Picks the node for a placeable. A known category with a size spec uses the layout name with
	 * type 3. A known category without one shares the node "." plus the category, with type 1. Any
	 * other category uses the layout name, with type 2 for dialogs and fixed-size windows and type
	 * 3 otherwise. Without create it returns null when the node is absent.
	 */
	private Preferences nodeFor(
		UIResource resource, Placeable placeable, boolean create) {
		Preferences prefs = preferences;
		
		if (prefs == null)
			return null;
		
		try {
			if (resource != null) {
				String layoutKey = layoutKey(resource);
				
				// When a placeable is given, the layout-key node is only checked for existence;
				// the chosen node is still looked up directly under "forms".
				if (!create && !prefs.nodeExists(layoutKey))
					return null;
				
				if (placeable == null)
					prefs = prefs.node(layoutKey);
			}
			
			String name;
			int type;
			
			if (placeable == null)
				return prefs;
			else {
				String category = placeable.getCategoryName();
				if (isKnownCategory(category)) {
					if (category.indexOf(':') >= 0) {
						name = placeable.getLayoutName();
						type = 3;
					} else {
						name = NODE_PREFIX + category;
						type = 1;
					}
				} else {
					name = placeable.getLayoutName();
					if (placeable.isDialog() || !placeable.isResizable())
						type = 2;
					else
						type = 3;
				}
			}
			
			boolean exists = prefs.nodeExists(name);
			if (!create && !exists)
				return null;

			prefs = prefs.node(name);
			
			// The type is written only on creation, so an existing node keeps its recorded type.
			if (!exists)
				prefs.putInt("type", type);
		} catch (BackingStoreException ex) {
			return null;
		}

		return prefs;
	}

	void flushPreferences() {
		if (preferences != null)
			flush(preferences);
	}

	@Override
	public void componentResized(ComponentEvent e) {
		handleEvent(e, false);
	}

	@Override
	public void componentMoved(ComponentEvent e) {
		handleEvent(e, false);
	}

	@Override
	public void componentHidden(ComponentEvent e) {
		handleEvent(e, true);
	}

	private void handleEvent(ComponentEvent e, boolean hide) {
		/* Only dialogs and top-level windows are tracked */
		Component c = e.getComponent();

		if (c instanceof Dialog || c instanceof TopLevelContainer) {
			saveState(c);

			// Hiding also flushes, so the final placement reaches the backing store.
			if (hide) {
				Preferences prefs = (Preferences) preferencesByComponent.get(c);
				flush(prefs);
			}
		}
	}

	/* Save the placement state of a tracked component according to the type
	   of its preferences node */
	private void saveState(Component c) {
		// A node without a type entry gets one inferred from its name and the component, and that
		// type is stored for later calls.
		Preferences prefs = (Preferences) preferencesByComponent.get(c);
		if (prefs != null) {
			int type = prefs.getInt("type", 0);

			if (type == 0) {
				if (prefs.name().startsWith(NODE_PREFIX))
					type = 1;
				else if (c instanceof Dialog ||
					(c instanceof TopLevelContainer && 
					 !((TopLevelContainer) c).isResizable()))
					type = 2;
				else
					type = 3;

				prefs.putInt("type", type);
			}

			if (type == 1)
				putAnchor(prefs, new Anchor(c));
			else if (type == 2) {
				Container parent = c.getParent();
				Point position = c.getLocation();

				if (c instanceof Dialog)
					while (parent instanceof Dialog) {
						parent = parent.getParent();
						if (parent == null || !parent.isVisible())
							break;
					}

				// The saved position is relative to the parent whenever there is one, not just for
				// dialogs.
				if (parent != null)
					position.translate(-parent.getX(), -parent.getY());

				putPoint(prefs, position);
			} else if (type == 3) {
				putRectangle(prefs, c.getBounds());
				putFrameState(prefs, c);
			}
		}
	}

	private static boolean isResizableWindow(Component component) {
		if (component instanceof TopLevelContainer) {
			TopLevelContainer window = (TopLevelContainer) component;

			if (window.isResizable())
				return true;
		}

		return false;
	}
	
	private static boolean isEmbedded(Component component) {
		if (!(component instanceof TopLevelContainer))
			return true;
		else
			return false;
	}

	/**
	 * A null node is ignored, and a BackingStoreException does not propagate.
	 */
	private void flush(Preferences prefs) {
		if (prefs != null) {
			try {
				prefs.flush();
			} catch (BackingStoreException ex) {
			}
		}
	}
	
	/**
	 * A missing property or an UnsupportedOperationException gives ""; the exception message is
	 * logged at fine level.
	 */
	private static String layoutKey(UIResource resource) {
		try {
			String key = resource.getProperty("layout");
			if (key == null)
				return "";
			else
				return key;
		} catch (UnsupportedOperationException uoe) {
			Log.platform().fine(uoe.getMessage());
			return "";
		}
	}
	
	private static Container containerOf(SwingUIResource resource) {
		return resource != null? resource.getContainer() : null;
	}
	
	private static String placeKey(UIResource resource) {
		try {
			String key = resource.getProperty("place");
			if (key == null)
				return "";
			else
				return key;
		} catch (UnsupportedOperationException uoe) {
			return "";
		}
	}
	
	/**
	 * Only the part before the first colon is looked up, so "file:50:40" counts as known, while
	 * null is never known.
	 */
	private static boolean isKnownCategory(String category) {
		if (category != null) {
			int s = category.indexOf(':');
			if (s >= 0)
				category = category.substring(0, s);
		}
		
		return categoryRatios.containsKey(category);
	}
	
	/**
	 * A size spec is required: "file" gives false and "file:50:40" gives true.
	 */
	private static boolean hasKnownCategory(String category) {
		return category != null && category.indexOf(':') >= 0?
			isKnownCategory(category) : false;
	}
	
	private static boolean isCategoryNode(Preferences prefs) {
		return prefs.name().startsWith(NODE_PREFIX);
	}

	static Dimension getScreenSize() {
		return Toolkit.getDefaultToolkit().getScreenSize();
	}
	
	/**
	 * This is the maximum window area reported by the graphics environment, which leaves out
	 * native task bars and menu bars.
	 */
	static Rectangle getUsableBounds() {
		return GraphicsEnvironment.getLocalGraphicsEnvironment().
			getMaximumWindowBounds();
	}
	
	/**
	 * Stores a position as a distance from the nearer horizontal and vertical parent edges, so a
	 * restored window keeps its place beside the closer edge when the parent is resized.
	 */
	private static class Anchor {
		/* True when the distance from the left (top) edge is stored and
		   false when it is the distance from the opposite edge */
		private boolean left = true;
		private boolean top = true;
		private int dx, dy;

		private Anchor() {
		}

		private Anchor(boolean left, boolean top, int dx, int dy) {
			this.left = left;
			this.top = top;
			this.dx = dx;
			this.dy = dy;
		}

		/**
		 * For a parent 1000 wide, a component 200 wide at x 700 stores dx 100 from the right edge,
		 * while one at x 100 stores dx 100 from the left. The dialog ancestor walk here stops at
		 * the last ancestor whose own parent is null or invisible.
		 */
		private Anchor(Component component) {
			Point position = component.getLocation();
			Container parent = component.getParent();

			if (component instanceof Dialog) {
				while (parent instanceof Dialog) {
					Container tmp = parent.getParent();

					if (tmp == null || !tmp.isVisible())
						break;

					parent = tmp;
				}

				if (parent != null)
					position.translate(-parent.getX(), -parent.getY());
			}

			if (parent != null) {
				dx = parent.getWidth() - component.getWidth() - position.x;
				left = dx >= position.x;

				dy = parent.getHeight() - component.getHeight() - position.y;
				top = dy >= position.y;
			} else
				left = top = true;

			if (left)
				dx = position.x;

			if (top)
				dy = position.y;
		}

		/**
		 * This reverses the constructor. When the far edge was stored but there is no parent, that
		 * coordinate of position is left unchanged.
		 */
		private void applyTo(Component component, Point position) {
			Container parent = component.getParent();
			int x = 0;
			int y = 0;

			if (component instanceof Dialog) {
				/* Offset from the first ancestor that is not a dialog */
				while (parent instanceof Dialog)
					parent = parent.getParent();

				if (parent != null) {
					x = parent.getX();
					y = parent.getY();
				}
			}

			if (left)
				position.x = dx + x;
			else if (parent != null)
				position.x = parent.getWidth() - component.getWidth() - dx + x;

			if (top)
				position.y = dy + y;
			else if (parent != null)
				position.y = parent.getHeight() - component.getHeight() - dy + y;
		}
	}

	/**
	 * A null component or the virtual parent is measured as the usable screen area.
	 */
	private static Rectangle getContainerBounds(Component c) {
		if (c == null || virtualParent == c)
			return getUsableBounds();
		else
			return c.getBounds();
	}
}
