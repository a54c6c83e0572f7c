/*
 * Wraps an AWT container and its SwingModelContext as one node in a tree of UI resources, and
 * attaches the containers of child resources to the container of a named model delegate. When a
 * child is added, the usher places it first, then the parent is set and the spec is decoded into a
 * delegate name, an index or a layout constraint. The actual Swing changes for adding and removing
 * are posted as Runnables to the SwingModelContext thread executor, so addUI and removeUI return
 * before the component appears or disappears. String properties carry the place, layout, title,
 * icon and hint of the resource. close releases the usher's record, the help map, the superclass
 * state and the model context, then nulls the container and model context, and later calls then
 * see a closed resource.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.AbstractUIResource;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.help.HelpMap;
import com.evlerix.lang.StringPair;
import com.evlerix.model.ModelContext;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JMenuBar;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;
import javax.swing.RootPaneContainer;

public class SwingUIResource
    extends AbstractUIResource
{
    /**
     * Keys into the resource properties: place and layout are filled in by the builder only when
     * the XML left them out, title and hint label a tab when this resource is added to a tabbed
     * pane, and icon names the file the builder loads into the icon field.
     */
    static final String PLACE_KEY  = "place";
    static final String LAYOUT_KEY = "layout";
    static final String TITLE_KEY  = "title";
    static final String ICON_KEY   = "icon";
    static final String HINT_KEY   = "hint";

    private Container    container;
    private SwingModelContext modelContext;
    private Object       resourceId;
    private Usher   usher;
    private Properties   properties;
    private Icon         icon;
    private HelpMap      helpMap;
    /**
     * Mirrors the cursor state so that setBusy changes the cursor only when the state actually
     * flips.
     */
    private boolean      busy;

    public SwingUIResource (Container container,
                            SwingModelContext modelContext,
                            UIResource parent, Object sessionId,
                            Object inputDomainId,
                            Properties properties, HelpMap helpMap)
    {
	super (parent, sessionId, true);
	this.container = container;
	this.modelContext = modelContext;
	this.properties = properties;
	this.helpMap = helpMap;
        // Each instance gets its own id from Id.newId, whatever its session or parent.
        resourceId = Id.newId();
        setInputDomainId (inputDomainId);
        // A resource built with a null container or model context still exists but is marked
        // invalid.
        setValid (container != null && modelContext != null);
        // A Swing parent records the new resource through subAdd with a null spec as soon as it is
        // constructed; any other kind of parent is not told here.
        if (parent instanceof SwingUIResource) {
            ((SwingUIResource) parent).subAdd (this, null, false);
            }
        }

    public Object getResourceId ()
    {
	return resourceId;
    }

    public String getPropertyContextName ()
    {
	return "properties";
    }

    void setUsher (Usher usher)
    {
	this.usher = usher;
    }

    Usher getUsher ()
    {
	return usher;
    }

    void setIcon (Icon icon)
    {
	this.icon = icon;
    }

    Icon getIcon ()
    {
	return icon;
    }

    void setBusy (boolean busy)
    {
	// Repeated calls with the same value do nothing; after close the container is null, so only
	// the flag changes.
	if (busy != this.busy) {
	    if (container != null) {
		container.setCursor (Cursor.getPredefinedCursor (busy ?
                                                             Cursor.WAIT_CURSOR :
                                                             Cursor.DEFAULT_CURSOR));
                }
	    this.busy = busy;
	    }
    }

    void putProperty (String key, String property)
    {
	properties.setProperty (key, property);
    }

    public String getProperty (String key)
    {
	return properties.getProperty (key);
    }

    /**
     * The child keeps its own name and receives the spec unchanged when it already belongs to this
     * parent; otherwise the spec is decoded. A Number becomes an insertion index, a String a
     * delegate name, and a StringPair both a name and an index parsed from its second string. Each
     * of these clears the spec so it is not used as a layout constraint, and any other spec is
     * passed on as the constraint. For example, StringPair("tabs", "2") finds delegate "tabs" and
     * inserts at index 2. A non-numeric second string throws NumberFormatException, which is not
     * caught here.
     */
    protected void addUI (UIResource childUIR, Object spec)
    {
	try {
            SwingUIResource child = (SwingUIResource) childUIR;
	    String name = child.getName();
	    int position = -1;
            // The usher places the child before its parent is set, which is why addToContainer
            // later refits internal frames to the desktop.
            usher.placeResource (this, child);
            if (child.getParent() != this) { // child is new to this parent?
                child.setParent (this);
                if (spec instanceof Number) {
                    position = ((Number)spec).intValue();
                    spec = null;
                    }
                else if (spec instanceof String) {
                    name = (String)spec;
                    spec = null;
                    }
                else if (spec instanceof StringPair) {
                    StringPair pair = (StringPair)spec;
                    name = pair.one;
                    position = Integer.parseInt (pair.two);
                    spec = null;
                    }
                }
            // The target is looked up by name in this resource's own model context; with no such
            // delegate, or with a null container on either side, the child keeps its new parent
            // but is not attached on screen.
            SwingModelDelegate mc = modelContext.findDelegate (name);
            if (mc != null) {
                Container targetCont = mc.getContainer();
                Container childCont = child.getContainer();
                if (targetCont != null && childCont != null) {
                    addToContainer (targetCont, childCont, spec, position, child);
                    }
                }
	    } catch (ClassCastException e) {
	    // A ClassCastException anywhere in the body, including the cast of the child, is reported
	    // as an IllegalArgumentException.
	    throw new IllegalArgumentException ("Incompatible UIResource class");
	    }
    }

    /**
     * Synchronized on the same monitor as close; the detach itself runs later on the executor
     * thread, so the component may still be showing when this returns.
     */
    synchronized protected void removeUI (UIResource child)
    {
        if (child.getParent() != this) {
            throw new IllegalStateException ("UIR is not owned by this parent");
            }
	removeFromContainer (((SwingUIResource) child).getContainer());
    }

    /**
     * Three target kinds are handled: a root pane container, a tabbed pane and any other
     * container. The whole body runs on the executor thread, and the final parameters are captured
     * by the Runnable.
     */
    private void addToContainer (final Container container,
                                 final Container child, final Object spec,
                                 final int position, final SwingUIResource resource)
    {
        Runnable run = new Runnable() {
            public void run ()
            {
                // A menu bar replaces the root pane's current one, and the sub-resource that owned
                // the old bar is closed. Any other component goes into the content pane.
                if (container instanceof RootPaneContainer) {
                    JRootPane rootPane =
                        ((RootPaneContainer) container).getRootPane();
                    if (child instanceof JMenuBar) {
                        JMenuBar inBar = (JMenuBar)child;
                        JMenuBar currentBar = rootPane.getJMenuBar();
                        if (currentBar != null) {
                            // The old bar is closed only when one of this resource's sub-resources
                            // owns it; a bar set by other code is simply replaced.
                            SwingUIResource uir = findSubResource (currentBar);
                            if (uir != null) {
                                uir.close();
                                }
                            }
                        rootPane.setJMenuBar (inBar);
                        inBar.revalidate();
                        }
                    else {
                        Container contentPane = rootPane.getContentPane();
                        // A negative position, which is the default when the spec gave no index,
                        // appends the child.
                        if (position < 0) {
                            contentPane.add (child, spec);
                            }
                        else {
                            contentPane.add (child, spec, position);
                            }
                        if (child instanceof JComponent) {
                            ((JComponent) child).revalidate();
                            }
                        else {
                            rootPane.revalidate();
                            }
                        }
                    }
                else if (container instanceof JTabbedPane) {
                    // The tab title and hint come from the child's own properties; on this path
                    // the spec is ignored.
                    JTabbedPane tabbedPane = (JTabbedPane) container;
                    String title = resource.getProperty (TITLE_KEY);
                    Icon icon = resource.getIcon();
                    if (tabbedPane instanceof JwcTabbedPane
                        && icon != null) {
                        JwcTabbedPane jwcTabbedPane = (JwcTabbedPane) tabbedPane;
                        // A toolbox tab that has an icon gets no title, so only the icon shows.
                        if (jwcTabbedPane.isToolbox()) {
                            title = null;
                            }
                        }
                    if (position < 0)
                        tabbedPane.addTab (title, icon, child, resource.getProperty(HINT_KEY));
                    else
                        tabbedPane.insertTab (title, icon, child, resource.getProperty(HINT_KEY),
                                              position);
                    tabbedPane.revalidate();
                    }
                else if (container != null) {
                    // For any other container the spec, when it is not null, is the layout
                    // constraint passed to add.
                    if (position < 0)
                        container.add (child, spec);
                    else
                        container.add (child, spec, position);
                    // The usher placed the window before it had a parent (on the screen): it is
                    // kept inside the desktop it joins, once that desktop is laid out (one with no
                    // size yet would leave the window none).
                    if (child instanceof JInternalFrame) {
                        // When the desktop is not laid out yet (width or height 0), the usher's
                        // bounds are kept as they are instead of being fitted into a zero-sized
                        // area.
                        Rectangle bounds = child.getBounds();
                        if (container.getWidth() > 0 && container.getHeight() > 0)
                            Usher.fitInContainer (bounds, container);
                        child.setBounds (bounds);
                        // Shown before it had a parent, it was not brought to the front and
                        // selected as JInternalFrame.show does: it is done now it joins the desktop.
                        if (child.isVisible()) {
                            // A PropertyVetoException from selection is ignored, which leaves the
                            // frame in front but not selected.
                            try {
                                ((JInternalFrame) child).toFront();
                                ((JInternalFrame) child).setSelected (true);
                                }
                            catch (java.beans.PropertyVetoException ex) {
                                }
                            }
                        }
                    // Validation lays out the new child inside the container.
                    container.validate();
                    }
                boolean isTop = child instanceof TopLevelContainer;
                }
            };
        SwingModelContext.getThreadExecutor().execute (run);
        }

    private void removeFromContainer (Container child)
    {
        // Windows are not detached, nor are components that have no parent.
        if (child == null || child instanceof Window) {
            return;
            }
        final Container parent = child.getParent();
	// The check is on this resource's own container, so a closed parent removes nothing.
	if (container == null || parent == null) {
            return;
            }
        final Container finalChild = child;
	Runnable run = new Runnable() {
		public void run ()
                {
                    // The bounds are read before removal so that the area the child covered is
                    // repainted in the parent.
                    Rectangle bounds = finalChild.getBounds();
                    parent.remove (finalChild);
                    parent.repaint (bounds.x, bounds.y, bounds.width, bounds.height);
                    }
		};
        SwingModelContext.getThreadExecutor().execute (run);
        }

    public synchronized void close ()
    {
        // The guard makes a second close do nothing, because both fields are nulled at the end.
        if (container != null || modelContext != null) {
            if (container != null) {
                // The usher forgets the container while the reference is still available.
                usher.forgetComponent (container);
                }
            if (helpMap != null) {
                helpMap.close();
                helpMap = null;
                }
        	// Order: the help map is closed first, then the superclass, then the model context.
        	super.close();
            if (modelContext != null) {
                modelContext.close();
                }
            container = null;
            modelContext = null;
            }
    }

    public boolean isVisible ()
    {
	// A closed resource reports itself as not visible.
	if (container != null && container.isVisible()) {
	    return true;
            }
	return false;
    }

    public void setVisible (final boolean visible)
    {
	// For example, setVisible(true) on a closed resource throws IllegalStateException, while
	// setVisible(false) matches isVisible and does nothing.
	if (visible != isVisible()) {
	    if (container == null) {
                throw new IllegalStateException ("No component to set visible");
                }
            // Before its first show, a dialog or internal frame is packed to its preferred size,
            // and any other container is validated only when it is invalid.
            if (visible && !container.isVisible()) {
                if (container instanceof Dialog) {
                    ((Window) container).pack();
                    }
                else if (container instanceof JInternalFrame) {
                    ((JInternalFrame) container).pack();
                    }
                else if (!container.isValid()) {
                    container.validate();
                    }
                }
            // A displayable container shown from outside the executor thread is handed to
            // executeNow, and any exception from it is dropped. Otherwise the call is made
            // directly on the calling thread.
            if (container.isDisplayable() &&
                !SwingModelContext.getThreadExecutor().isExecutorThread()) {
                try {
                    SwingModelContext.getThreadExecutor().executeNow (new Runnable() {
                            public void run() { container.setVisible (visible); }
                            });
                    }
                catch (Exception ex) {
                    }
                }
            else {
                container.setVisible (visible);
                }
            }
        }

    public final ModelContext getModelContext ()
    {
        return getSwingModelContext();
        }

    public Container getContainer ()
    {
	return container;
    }

    SwingModelContext getSwingModelContext ()
    {
        return modelContext;
        }

    public Image getImage (Dimension size)
    {
        // With a null size the container's current size is used. For example, a 0×300 container
        // gives a null image instead of an exception from BufferedImage.
        BufferedImage image = null;
        if (container != null) {
            if (size == null)
                size = container.getSize();
            int w = size.width;
            int h = size.height;
            if (w > 0 && h > 0) {
                // TYPE_INT_RGB has no alpha, so paintTo first fills the image with the container's
                // background.
                image = new BufferedImage (size.width, size.height,
                                           BufferedImage.TYPE_INT_RGB);
                paintTo (image, size);
                }
            }
        return image;
        }

    public Image getRawImage (Dimension size)
    {
        Image image = null;
        if (container != null) {
            if (size == null)
                size = container.getSize();
            // Unlike getImage there is no size check here; Component.createImage returns null for
            // a non-displayable component, and paintTo skips a null image.
            image = container.createImage (size.width, size.height);
            paintTo (image, size);
            }
        return image;
        }

    private void paintTo (Image image, Dimension size)
    {
        if (image != null) {
            Graphics g = image.getGraphics();
            // The clip and fill cover only the requested size, even when the container is larger,
            // and the graphics is disposed after printing.
            g.setClip (0, 0, size.width, size.height);
            g.setColor (container.getBackground());
            g.fillRect (0, 0, size.width, size.height);
            container.print (g);
            g.dispose();
            }
        }

    /**
     * Matches by identity against each sub-resource's container and returns the first match, or
     * null.
     */
    SwingUIResource findSubResource (Container component)
    {
        Iterator it = subResources().iterator();
        while (it.hasNext()) {
            SubResource sub = (SubResource) it.next();
            SwingUIResource uir = (SwingUIResource) sub.getUIResource();
            if (component == uir.getContainer()) {
                return uir;
                }
            }
        return null;
        }
    }
