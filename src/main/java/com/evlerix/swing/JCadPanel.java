package com.evlerix.swing;

import com.evlerix.cad.awt.AwtRenderGraphics;
import com.evlerix.cad.awt.BoundingRectangle;
import com.evlerix.cad.render.CadRenderable;
import com.evlerix.cad.render.CadRenderer;
import com.evlerix.cad.render.CadViewMapping;
import com.evlerix.cad.render.CadViewport;
import com.evlerix.cad.render.ViewMapping;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.IntegerDimension2D;
import com.evlerix.gui.swing.SwingExecutor;
import com.evlerix.lang.Stg;
import com.evlerix.lang.ThreadExecutor;
import com.evlerix.text.StatusMessage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.image.VolatileImage;

import javax.swing.JComponent;
import javax.swing.Scrollable;
import javax.swing.ToolTipManager;

/**
 * The JCadPanel provides an optimized double buffered panel for 
 * Cad image display. The component can operate in scrollable and 
 * non-scrollable mode.
 */
public class JCadPanel extends JComponent 
	implements CadViewport, Scrollable {
	
	/** Denotes this class is serializable. */
	private static final long serialVersionUID = 79069560441182233L;	
	
	/**
	 * One executor is shared by every panel.
	 */
	private static SwingExecutor dispatchExecutor = new SwingExecutor();
	
	/** The CAD graphics implementation object */
	private AwtRenderGraphics rg;

	/** The viewMapping for the JComponent */
	private ViewMapping viewMapping = null;

	/** Flag identifies whether the component is scrollable */
	private boolean scrollable;

	/**	The visible size */
	private IntegerDimension2D visibleSize = new IntegerDimension2D();

	/** The isPrinting flag */
	private boolean isPrinting = false;

	/** The renderingNeeded flag */
	private boolean renderingNeeded = true;
	
	/** The active volatile image */
	private VolatileImage vImg;

	// The top level reactor active for this JComponent.
	private CadInputReactor reactor = null;

	/** The multiple graphics 2d controller */
	private MultiGraphics2D mg2D = new MultiGraphics2D(2);
	
	/**
	 * Creates a scrollable or nonscrollable Cad panel
	 * depending on the input flag. The Cad panel adheres
	 * to the CadViewport interface and acts as the tag for cad-relevant
	 * activity on the screen.
	 * 
	 * @param scrollable if true, the component will be scrollable
	 */
	public JCadPanel(boolean scrollable) {
		super();
		this.scrollable = scrollable;
		// Swing double buffering is used only in non-scrollable mode. Scrollable mode starts at
		// 1000x800, which the size getters then report.
		setDoubleBuffered(!scrollable);
		if (scrollable) {
			setSize(1000, 800);
		}
		setBackground(Color.BLACK);
		setOpaque(true);
		// Keeps the visible size and the mapping in step with resizes and showing.
		addComponentListener(new ViewportComponentListener());
	}

	/**
	 * Sets the top level reactor for this JComponent. 
	 * 
	 * @param reactor the active
	 */
    void setInputReactor(CadInputReactor reactor) {
    	// Setting the same reactor again is ignored, so listeners are never added twice. The old
    	// reactor is detached before the new one attaches.
    	if (this.reactor != reactor) {
    		if (this.reactor != null) {
        		this.reactor.removeListeners(this);
    		}
    		this.reactor = reactor;
    		if (this.reactor != null) {
    			this.reactor.addListeners(this);
    		}
    	}
    }

    /**
     * Sets the Cursor associated with the input state of
     * the viewport. The cursor represents the "base" state of the viewport, which
     * may be temporarily modified if the user travels to one of the Component's
     * children, then moves back to the component.
     * 
     * @param cursor the Cursor to be assigned.
     */
    public void setStateCursor(Object cursor) {
    	Cursor stateCursor = (Cursor)cursor;
    	// With a reactor, the cursor is applied on the next input event; without one, it is
    	// applied at once.
    	if (reactor != null) {
    		reactor.setStateCursor(stateCursor);
    	}
    	else {
        	setCursor(stateCursor);
    	}
    }
    
    /**
     * Sets a StatusMessage object as the content of the tool tip to be 
     * displayed for the viewport. A StatusMessage of null (default) indicates no 
     * tool tip.
     *
     * @param message a StatusMessage object
     */
	public void setTooltip(StatusMessage message) {
		// A null message clears the tooltip.
		setToolTipText((message != null) ? Stg.packToHTML(message.getText(), false) : null);
	}
	
	/**
	 * Sets the shared tool tip initial and reshow delays to zero.
	 */
	private void configureToolTips() {
		ToolTipManager.sharedInstance().setInitialDelay(0);
		ToolTipManager.sharedInstance().setReshowDelay(0);
	}
	
	/**
	 * Offsets the tooltip location.
	 */
	@Override
    public Point getToolTipLocation(final MouseEvent e) {
		final Point point = e.getPoint();
		// Offsets the tip 10 pixels right and down from the pointer.
		point.translate(10, 10);
		return point;
    }
	
	/**
	 * Sets the focus policy of the input reactor, if one is assigned.
	 */
	public void setFocusPolicy(int focusPolicy) {
		if (reactor != null) {
			reactor.setFocusPolicy(focusPolicy);
		}
	}

	/**
	 * Shows the viewport component window.
	 * 
	 * @param wasVisible if true will cause the component to be shown.
	 */
	public void setVisible(boolean wasVisible) {
		super.setVisible(wasVisible);
	}
	
	/**
	 * Returns the maximum size that the viewport component
	 * is allowed to be.
	 * 
	 * @return the maximum Dimension of the viewport component
	 */
	public Dimension getMaximumSize() {
		// In scrollable mode, minimum, preferred and maximum all equal the current size, so layout
		// does not resize the panel and the scroll pane scrolls instead.
		return (scrollable) ? getSize() : super.getMaximumSize();
	}

	/**
	 * Gets minimum size.
	 * 
	 */
	public Dimension getMinimumSize() {
		return (scrollable) ? getSize() : super.getMinimumSize();
	}

	/**
	 * Gets the preferred Dimension for the viewport component.
	 * 
	 * @return the preferred Dimension
	 */
	public Dimension getPreferredSize() {
		return (scrollable) ? getSize() : super.getPreferredSize();
	}
	
	/**
	 * Prints the viewport component. This method renders
	 * the view to the graphics printer.
	 * 
	 * @param g the graphics context for printing
	 */
	public void printComponent(Graphics g) {
		if (viewMapping != null) {
			// isPrinting makes isShowing true off screen and makes refresh a no-op while printing.
			// viewportChanged runs first so the mapping recomputes for the printer graphics.
			isPrinting = true;
			try {
				rg.setGraphics((Graphics2D)g);
				viewMapping.viewportChanged();
				viewMapping.paint();
			}
			finally {
				isPrinting = false;
			}
		}
	}

	/**
	 * Paints the viewport component. The JCadPanel draws the internal
	 * volatile image back to the graphics context. The renderingNeeded
	 * flag is true if the viewport must be rendered.
	 * 
	 * @param g the graphics context to paint to
	 */
	public void paintComponent(final Graphics g) {
        final Graphics2D g2D = (Graphics2D) g;
		if (viewMapping != null && viewMapping.getView() != null) {
			// May drop vImg after a size change, which forces recreation below.
			updateVisibleSize();
			// The whole validate, render and copy sequence repeats while the image contents are
			// lost.
			do {
				final int h = getHeight();
				final int w = getWidth();
				int valResult;
				if (vImg == null) {
					valResult = VolatileImage.IMAGE_INCOMPATIBLE;
				}
				else {
					valResult = vImg.validate(getGraphicsConfiguration());
				}
				// RESTORED keeps the surface but not its pixels, so it must be rendered again.
				// INCOMPATIBLE needs a new image, re-registered at slot 1 of mg2D.
				if (valResult == VolatileImage.IMAGE_RESTORED) {
					renderingNeeded = true;
				}
				else if (valResult == VolatileImage.IMAGE_INCOMPATIBLE) {
					vImg = createVolatileImage(w, h);
					mg2D.setGraphics(1, vImg.getGraphics());
					renderingNeeded = true;
				}
				if (renderingNeeded) {
					renderOffscreen2();
				}
				Rectangle clip = g.getClipBounds();
				if (clip == null) {
					g2D.drawImage(vImg, 0, 0, this);
				}
				else {
					// Copies only the clip area, with source and target rectangles identical; a
					// clip of (20,30,100,50) copies x 20..120 and y 30..80.
					int clipX1 = clip.x;
					int clipY1 = clip.y;
					int clipX2 = clipX1 + clip.width;
					int clipY2 = clipY1 + clip.height;
					g2D.drawImage(vImg, clipX1, clipY1, clipX2, clipY2, clipX1, clipY1, clipX2, clipY2, this);
				}
			} while (vImg.contentsLost());
		}
	}
	
	/**
	 * Returns the bounding rectangle for the viewport.
	 *
	 * @return the Rectangle location of the viewport component.
	 */
	public Rectangle getBounds() {
		// A BoundingRectangle is passed so that getViewportBounds can cast the result.
		return getBounds(new BoundingRectangle());
	}
	
	/**
	 * Returns the pixel count for the maximum viewport dimension.
	 *
	 * @return the maximum pixel count for either dimension
	 */
	public int getPixelCount() {
		return Math.max(getWidth(), getHeight());
	}

	/**
	 * Returns the renderer appropriate for the viewport
	 * implementation.
	 *
	 * @return the CadRenderer
	 */	
	public CadRenderer getRenderer() {
		if (rg == null) {
			rg = new AwtRenderGraphics();
			rg.start();
		}
		return rg;
	}

	/**
	 * Returns the value of the  rightHandSystem.
	 *
	 * @return the boolean value of the  rightHandSystem
	 */
	public boolean isRightHanded() {
		return true;
	}
	
	/**
	 * Determines if the viewport is showing, either on the screen, or via
	 * a printer.
	 * 
	 * @return true if the viewport is showing an image
	 */
	public boolean isShowing() {
		// A zero width or height counts as not showing, even while printing.
		if ((!isPrinting && !super.isShowing()) || getHeight() == 0 || getWidth() == 0) {
			return false;
		}
		return true;
	}

	/**
	 * Returns a flag indicating whether the implementation allows scrolling.
	 *
	 * @return the boolean value of the scrollable state of the implementation
	 */
	public boolean isScrollable() {
		return scrollable;
	}
	
	/**
	 * Returns the viewport bounds within the viewport component. The method offsets the
	 * bounding rectangle so that the coordinate origin begins at the 
	 * upper left hand corner of the viewport, adjusted for the size of all
	 * window edges surrounding the viewport.
	 * 
	 * @return the Bounds bound of the viewport relative to the component. 
	 */
	public Bounds getViewportBounds() {
		// Bounds are relative to the component, with the origin moved inside the insets. For
		// 400x300 with insets of 5 on every side, the result is (5,5,390,290).
		final BoundingRectangle rect = (BoundingRectangle) getBounds();
		final Insets insets = getInsets();
		rect.y = 0;
		rect.x = 0;
		rect.x += insets.left;
		rect.y += insets.top;
		rect.width -= insets.left + insets.right;
		rect.height -= insets.top + insets.bottom;
		return rect;
	}

	/**
	 * Sets the viewport view port size.
	 * 
	 * @param size the ImmutableDimension2D defining the viewport size
	 */
	public void setViewportSize(ImmutableDimension2D size) {
		setSize(new Dimension((int)size.getWidth(), (int)size.getHeight()));
	}
	
	/**
	 * Returns the visible viewport size.
	 *
	 * @return the visible viewport Dimension
	 */
	public ImmutableDimension2D getVisibleViewportSize() {
		Dimension size;
		if (scrollable) {
			// A scrollable panel is larger than what is seen, so the parent's size is used. The
			// panel must have a parent.
			size = getParent().getSize();
		}
		else {
			size = getSize();
		}
		return (size instanceof ImmutableDimension2D) ?
				(ImmutableDimension2D) size :
				(ImmutableDimension2D) new IntegerDimension2D(size.getWidth(), size.getHeight());
	}

    /**
     * Sets the root viewport that coordinates mapping for the viewport view.
     */
	public void setViewMapping(CadViewMapping aMapping) {
		// Switching mappings detaches the old one and closes the renderer. getRenderer creates a
		// new one on demand, and "mapping" fires only on an actual change.
		final ViewMapping oldMapping = viewMapping;
		if (oldMapping != aMapping) {
			if (oldMapping != null) {
				oldMapping.setViewport(null);
				if (rg != null) {
					rg.close();
					rg = null;
				}
			}
			viewMapping = (ViewMapping) aMapping;
			if (aMapping != null) {
				// Make sure it knows about us
				aMapping.setViewport(this);
			}
			firePropertyChange("mapping", oldMapping, aMapping);
		}
	}

    /**
     * Gets the root viewport that coordinates mapping for the viewport view.
     */
    public CadViewMapping getViewMapping() {
    	return viewMapping;
    }

	/**
	 * Calculates the aspect ratio for the viewport. The
	 * viewport will return a negative number if the component
	 * size is zero. The viewport calculates the
	 * ratio using a simple computation of the form:
	 * <p>
	 * <i>aspectRatio = height / width</i>
	 * 
	 * @return the aspectRatio if determinable, else a negative number 
	 */
	public double getAspectRatio() {
		final Dimension size = getSize();
		double height = size.getHeight();
		double width = size.getWidth();
		if (height == 0 || width == 0) {
			return -1.0d;
		}
		else {
			// For example, 600 high by 800 wide gives 0.75.
			return height / width;
		}
	}

	/**
	 * Return the ratio of horizontal measurement units represented by
	 * a single pixel in the coordinate system, to the vertical measurement
	 * of a single unit.
	 * 
	 * @return the vertical and horizontal pixel size ratio
	 */
	public double getPixelSizeRatio() {
		return 1;
	}
	
	/**
	 * Returns the ThreadExecutor for this viewport.
	 * 
	 * @return the ThreadExecutor for this viewport
	 */
	public ThreadExecutor getDispatchThreadExecutor() {
		return dispatchExecutor;
	}

	/**
	 * Returns the Graphics2D object used to render the requested Graphics.
	 * 
	 * @return the Graphics2D object used to render the requested Graphics
	 */
	public Graphics2D getGraphics2D() {
		final Graphics2D g2D = (Graphics2D) getGraphics();
		assert(g2D != null);
		// Before the offscreen image exists, the screen graphics is returned. Afterwards mg2D is
		// returned, which also holds the image graphics at slot 1.
		if (vImg == null) {
			return g2D;
		}
		mg2D.setGraphics(g2D);
		return mg2D;
	}
	
   /**
    * Immediate single shot paint of a CAD object.
	* 
	* @param wire the CadRenderable to render
	*/
   public void paint(CadRenderable wire) {
   	viewMapping.draw(wire);
   }

	/**
	 * Draws a CadRenderable through the view mapping using the current
	 * viewport graphics.
	 * 
	 * @param wire the CadRenderable to render
	 */
	public void draw(CadRenderable wire) {
		// rg is set only by getRenderer and cleared by setViewMapping, so getRenderer must have
		// run since the last mapping change.
		rg.setGraphics(getGraphics2D());
		viewMapping.draw(wire);
	}

	/**
	 * Redraws a CadRenderable through the view mapping using the current
	 * viewport graphics.
	 * 
	 * @param wire the CadRenderable to render
	 * @param mode the flag passed on to the view mapping
	 */
	public void redraw(CadRenderable wire, boolean mode) {
		rg.setGraphics(getGraphics2D());
		viewMapping.redraw(wire, mode);
	}

	/**
	 * Erases a CadRenderable through the view mapping using the current
	 * viewport graphics.
	 * 
	 * @param wire the CadRenderable to render
	 */
	public void erase(CadRenderable wire) {
		rg.setGraphics(getGraphics2D());
		viewMapping.erase(wire);
	}

	/**
	 * Draws a range of CadRenderables through the view mapping.
	 * 
	 * @param wires the CadRenderable array to render
	 * @param start the start index
	 * @param end the end index
	 */
	public void draw(CadRenderable[] wires,	int start, int end) {
		rg.setGraphics(getGraphics2D());
		// start is inclusive and end exclusive.
		for (int i = start ; i < end ; i++) {
			viewMapping.draw(wires[i]);
		}
	}

	/**
	 * Erases a range of CadRenderables through the view mapping.
	 * 
	 * @param wires the CadRenderable array to render
	 * @param start the start index
	 * @param end the end index
	 */
	public void erase(CadRenderable[] wires, int start, int end) {
		rg.setGraphics(getGraphics2D());
		for (int i = start ; i < end ; i++) {
			viewMapping.erase(wires[i]);
		}
	}

	/**
	 * Forces a refresh of the viewport without specifying the shape to erase.
	 */
	public void erase() {
		refresh();
	}

	/**
	 * Sets the refresh flag that notifies this viewport that all offscreen renderers
	 * must be re-rendered.
	 */
	public void refresh() {
		if (!isPrinting) {
			renderingNeeded = true;
			repaint();
		}
	}

	/**
	 * Sets the background color.
	 */
	public void setBackground(Color color) {
		super.setBackground(color);
		// The mapping is told before the refresh, so the next render sees the new color.
		if (viewMapping != null) {
			viewMapping.viewportChanged();
		}
		refresh();
	}
	
	/**
	 * Renders the image offscreen to the local volatile image buffer, recreating
	 * the buffer if it is incompatible and repeating while its contents are lost.
	 */
	private void renderOffscreen2() {
		// Called only from paintComponent after vImg exists. The background is filled first, and
		// paint failures are caught so the loop completes.
		Graphics2D g2D;
		do {
			final int w = getWidth();
			final int h = getHeight();			

			int valResult = vImg.validate(getGraphicsConfiguration());
			if (valResult == VolatileImage.IMAGE_INCOMPATIBLE) {
				vImg = createVolatileImage(w, h);
				mg2D.setGraphics(1, vImg.getGraphics());
			}
			g2D = vImg.createGraphics();

			g2D.setColor(getBackground());
			g2D.fillRect(0, 0, w, h);
			if (viewMapping != null) {
				rg.setGraphics(g2D);
				try {
					viewMapping.paint();
				}
				catch (final Exception ex) {
					System.err.println("Exception in renderOffscreen(): "
						 + ex.getMessage());
					ex.printStackTrace();
				}
			// Cleared before g2D is disposed, so the renderer holds no disposed graphics.
			rg.setGraphics(null);
			}
			g2D.dispose();
		} while (vImg.contentsLost());
		// Cleared only once the rendered contents survived.
		renderingNeeded = false;
	}

	/**
	 * Returns the preferred scrollable viewport size for this component.
	 */
	public Dimension getPreferredScrollableViewportSize() {
		return getPreferredSize();
	}

	/**
	 * Get scrollable unit increment.
	 */
	public int getScrollableUnitIncrement(Rectangle visibleRect,
			int orientation, int direction) {
		// Fixed increments: 10 pixels per unit and 100 per block.
		return 10;
	}

	/**
	 * Get scrollable block increment.
	 */
	public int getScrollableBlockIncrement(Rectangle visibleRect,
			int orientation, int direction) {
		return 100;
	}

	/**
	 * Get scrollable tracks viewport width.
	 */
	public boolean getScrollableTracksViewportWidth() {
		// Not tracking the viewport keeps the panel's own size, so scrollbars appear.
		return false;
	}

	/**
	 * Get scrollable tracks viewport height.
	 */
	public boolean getScrollableTracksViewportHeight() {
		return false;
	}
	
	/**
	 * Updates the visible size of the viewport when it has changed.
	 */
	private void updateVisibleSize() {
		final ImmutableDimension2D viewportSize = getVisibleViewportSize();
		// The size is recorded only while a mapping exists, so a change made before one is
		// attached is detected again later. Dropping vImg recreates it at the new size.
		if (!visibleSize.equals(viewportSize)) {
			final ViewMapping viewMapping = this.viewMapping;
			if (viewMapping != null) {
				visibleSize = new IntegerDimension2D(viewportSize);
				viewMapping.viewportChanged();
				vImg = null;
			}
		}
	}

	
	private final class ViewportComponentListener extends ComponentAdapter {
		/**
		 * Updates the visible size to match changes in the component's dimensions.
		 * 
		 * @param event the component event
		 */
		public void componentResized(final ComponentEvent event) {
			JCadPanel.this.updateVisibleSize();
		}
		
		/**
		 * Notifies the view mapping that the viewport has changed.
		 * 
		 * @param event the component event
		 */
		public void componentShown(final ComponentEvent event) {
			// Showing again notifies the mapping, which may have missed changes while hidden.
			final ViewMapping viewMapping = (ViewMapping) getViewMapping();
			if (viewMapping != null) {
				viewMapping.viewportChanged();
			}
		}
	}
}
