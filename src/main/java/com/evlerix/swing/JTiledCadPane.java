package com.evlerix.swing;

import com.evlerix.cad.CadView;
import com.evlerix.cad.event.CadViewportEvent;
import com.evlerix.cad.event.CadViewportListener;
import com.evlerix.cad.render.CadViewport;
import com.evlerix.gui.LayoutConstants;
import com.evlerix.gui.SplitCadTile;
import com.evlerix.gui.swing.JwmViewportModel;
import com.evlerix.text.StatusMessage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JSplitPane;

/**
 * Container for a grid of JCadPanels.
 */
public class JTiledCadPane extends JComponent implements LayoutConstants {
	private static final long serialVersionUID = -1623549807715654331L;
	/**
	 * Shared zero-length start value. It is never written to because addPanel always copies into a
	 * larger array first.
	 */
	private static final JComponent[] emptyPanels = new JComponent[0];

	/**
	 * All display panels in this component, indexed by viewport number.
	 * An entry may be one of two types of JComponent:
	 * <ul>
	 * <li>JCadPanels</li>
	 * <li>JCadScrollPane wrappers around JCadPanels</li>
	 * </ul>
	 */
	private JComponent[] panels = emptyPanels;
	private CadViewportModel manager;
	private CadViewportListener modelListener;
	private Color viewportBackground;
	private StatusMessage tooltip;
	private boolean defaultScrollable;
	/**
	 * Focus policy passed on to every JCadPanel.
	 */
	private int focusPolicy = 1;

	/**
	 * Constructor for a non-scrollable display canvas.
	 */
	public JTiledCadPane(CadViewportModel modelManager) {
		this(modelManager, false);
	}

	/**
	 * Constructor
	 */
	public JTiledCadPane(CadViewportModel modelManager, boolean scrollable) {
		super();
		setLayout(new BorderLayout());
		// A null model is replaced by a default one, so manager is never null after construction.
		manager = modelManager == null ? new JwmViewportModel()
				: modelManager;
		defaultScrollable = scrollable;
		setViewportBackground(manager.getViewportBackground());
		modelListener = new ModelListener2();
		manager.addCadViewportListener(modelListener);
	}

	/*
	 * The preferred size is never smaller than the minimum size unless it was set explicitly.
	 */
	@Override
	public Dimension getPreferredSize() {
        // Example: super gives 50x200 and the minimum is 100x80, so 100x200 is returned. A size
        // set with setPreferredSize is returned unchanged.
        Dimension size = super.getPreferredSize();

        if (!isPreferredSizeSet()) {
            Dimension minSize = getMinimumSize();

            if (size.width < minSize.width) {
                size.width = minSize.width;
            }

	        if (size.height < minSize.height)  {
	            size.height = minSize.height;
	        }
	    }

	    return size;
	}

	public CadViewportModel getModel() {
		return manager;
	}

	/**
	 * Listener for {@link CadViewportModel} data events
	 */
	private final class ModelListener2 implements CadViewportListener
	{
		@Override
		public void viewChanged(CadViewportEvent cve) {
			// Events whose source is this pane are ignored, so a change made here and echoed by
			// the model is not applied a second time.
			if (cve.getSource() == JTiledCadPane.this)
				return;
			int viewport = cve.getViewport();
			Object value = cve.getValue();
			// The value's type picks the action: null joins, a Number divides, a SplitCadTile
			// splits. Any other type is ignored.
			if (value == null) {
				// Join viewports
				join(viewport);
			} else if (value instanceof Number) {
				// Divide viewport
				divide(viewport, ((Number)value).floatValue());
			} else if (value instanceof SplitCadTile) {
				// Split an existing viewport
				SplitCadTile tile = (SplitCadTile)value;
				// The tile's own scrollable flag is used here instead of defaultScrollable.
				split(viewport, tile.getGrowDirection(),
					tile.getDivider(), tile.getView(), tile.isScrollable());
			}
		}

		@Override
		public void viewportBackgroundChanged(CadViewportEvent cve) {
			setViewportBackground(manager.getViewportBackground());
		}

		@Override
		public void viewportTooltipChanged(CadViewportEvent cve) {
			// The tooltip of the event's viewport is applied to every panel, not just that one.
			setTooltip(manager.getTooltip(cve.getViewport()));
		}

		@Override
		public void viewportFocusPolicyChanged(CadViewportEvent cve) {
			// The focus policy of one viewport is applied to every panel.
			setFocusPolicy(manager.getFocusPolicy(cve.getViewport()));
		}

		@Override
		public void viewportGotInput(CadViewportEvent cve) {
			int type = cve.getInputEvent().getEventType();
			switch (type) {
				case 1:
				case 6:
					@SuppressWarnings("unused")
					int viewport = cve.getViewport();
					break;

				default:
					break;
			}
		}
	}

	private final static class DividerListener implements PropertyChangeListener
	{
		@Override
		public void propertyChange(PropertyChangeEvent pce)
		{
			JSplitPane splitComponent = (JSplitPane)pce.getSource();
			float dividerLocation = splitComponent.getDividerLocation();
			int dividerSize = splitComponent.getDividerSize();
			int compWidth = splitComponent.getOrientation() ==
				JSplitPane.VERTICAL_SPLIT ? splitComponent.getHeight() : splitComponent.getWidth();
			int effectiveSize = compWidth - dividerSize;
			if (effectiveSize > 0) {
				@SuppressWarnings("unused")
				float dividerProportion = dividerLocation / effectiveSize;
			}
		}
	}

	/**
	 * Split an existing pane into two
	 * @param viewport index of the <i>existing</i> panel
	 * @param position 1 (top), 2 (left), 3 (bottom) or 4 (right)
	 * @param divider Relative size of child panel between 0 and 1 inclusive
	 * @param view CadView that is to be rendered by the new component or null
	 */
	public int split(int viewport, int position, float divider, CadView view) {
		return split(viewport, position, divider, view, defaultScrollable);
	}

	/**
	 * Split an existing pane into two
	 * @param existingIx index of the <i>existing</i> panel
	 * @param position 1 (top), 2 (left), 3 (bottom) or 4 (right)
	 * @param divider Relative size of child panel (between 0 and 1)
	 * @param view CadView that is to be rendered by the new component or null
	 * @param scrollable <code>true</code> if the new panel should have scrollbars
	 */
	public int split(int existingIx, int position, float divider, CadView view, boolean scrollable) {
		int alignment;
		boolean first;
		JComponent listComp;
		float resizeWeight;

		synchronized(getTreeLock()) {
			/*
			 * If no components are present, just add new JCadPanel
			 */
			int newIx;
			// The first panel goes straight into the BorderLayout centre with no split pane.
			// existingIx, position and divider are not checked on this path.
			if (getComponentCount() == 0) {
				newIx = addPanel(view, scrollable);
				JComponent comp = panels[newIx];
				add(comp);
				comp.setBackground(viewportBackground);
				validate();
				return newIx;
			}

			checkIndex(existingIx);
			if (divider < 0 || divider > 1)
				throw new IllegalArgumentException("Ratio must be between 0 and 1");

			switch (position)
			{
				case 1: // top
					alignment = JSplitPane.VERTICAL_SPLIT;
					first = true;
					resizeWeight = divider;
					break;

				case 2: // left
					alignment = JSplitPane.HORIZONTAL_SPLIT;
					first = true;
					resizeWeight = divider;
					break;

				case 4: // right
					alignment = JSplitPane.HORIZONTAL_SPLIT;
					first = false;
					// JSplitPane gives resizeWeight to the left or top child, so the new panel
					// always gets the divider share. Example: right with divider 0.3 gives weight
					// 0.7 to the existing left panel and 0.3 to the new one.
					resizeWeight = 1f - divider;
					break;

				case 3: // bottom
					alignment = JSplitPane.VERTICAL_SPLIT;
					first = false;
					resizeWeight = 1f - divider;
					break;

				default:
					throw new IllegalArgumentException("Invalid relative position");
			}
			newIx = addPanel(view, scrollable);
			JComponent existingComp = panels[existingIx];
			Container parent = existingComp.getParent();
			JSplitPane splitBox = new JSplitPane(alignment);
			// When the parent is a JSplitPane, removing the existing panel leaves a slot empty,
			// and the later parent.add without a constraint puts the split box into that vacated
			// slot.
			parent.remove(existingComp);
			listComp = panels[newIx];
			if (first) {
				// JSplitPane.add without a constraint fills left/top first, then right/bottom, so
				// the order of these adds decides which side the new panel is on.
				splitBox.add(listComp);
				splitBox.add(existingComp);
			} else {
				splitBox.add(existingComp);
				splitBox.add(listComp);
			}
			splitBox.setDividerSize(8);
			splitBox.setOneTouchExpandable(true);
			splitBox.setResizeWeight(resizeWeight);
			parent.add(splitBox);

			listComp.setBackground(viewportBackground);
			validate();
			return newIx;
		}
	}

	/**
	 * Remove a pane
	 */
	public void join(int existingIx) {
		Component listComp;
		int position;

		synchronized(getTreeLock()) {
			checkIndex(existingIx);
			// The viewport is removed from the model before the layout is changed.
			manager.removeViewport(existingIx);
			JComponent existingComp = panels[existingIx];
			Container parent = existingComp.getParent();
			int panelNo = panels.length - 1;
			// A parent of this pane means the panel is the only one shown.
			if (parent == this) {
				// last component
				remove(existingComp);
			} else {
				Container grandParent = parent.getParent();
				// The remaining sibling is put back at the index the split pane held in the
				// grandparent.
				position = grandParent.getComponent(0) == parent ? 0 : 1;
				grandParent.remove(parent);
				// Determine other component
				if (parent instanceof JSplitPane) {
					JSplitPane splitPane = (JSplitPane)parent;
					if (existingComp == splitPane.getLeftComponent())
						listComp = splitPane.getRightComponent();
					else
						listComp = splitPane.getLeftComponent();
					parent.remove(existingComp);
				} else {
					parent.remove(existingComp);
					listComp = parent.getComponent(0);
				}
				grandParent.add(listComp, position);
			}
			validate();
			// Later entries shift down one place, so their indices drop by one. Example: join(1)
			// with 4 panels moves entries 2 and 3 to 1 and 2 and nulls slot 3. The array never
			// shrinks.
			while (existingIx < panelNo) {
				panels[existingIx] = panels[existingIx + 1];
				existingIx++;
			}
			panels[panelNo] = null;
		}
	}

	/**
	 * Divide an panel containing a JSplitPane already
	 * in an existing tile
	 * @param relSizeOfFirstComp Relative size of first
	 *  component between 0 and 1 inclusive
	 */
	public void divide(int panelIx, float relSizeOfFirstComp)
	{
		// The range is checked before the tree lock is taken; 0 and 1 are both accepted.
		if (relSizeOfFirstComp < 0 || relSizeOfFirstComp > 1)
			throw new IllegalArgumentException("position");

		synchronized(getTreeLock()) {
			checkIndex(panelIx);
			if (panels[panelIx].getParent() instanceof JSplitPane)
			{
				JSplitPane splitComp = (JSplitPane)panels[panelIx].getParent();
				splitComp.setDividerLocation(relSizeOfFirstComp);
			}
		}
	}

	/**
	 * Close all tiles except this one
	 */
	public void removeAllButOne(int panelIx) {
		checkIndex(panelIx);
		throw new UnsupportedOperationException("Not yet implemented");
	}

	/**
	 * @return Color used to paint spaces between canvasses and outside
	 * the diagram
	 */
	public Color getViewportBackground() {
		return viewportBackground;
	}

	/**
	 * @param newBackground Color used to paint spaces between canvasses and outside
	 * the diagram
	 */
	public void setViewportBackground(Color newBackground)  {
		viewportBackground = newBackground;
		for (int i = 0; i < panels.length; i++) {
			JComponent comp = panels[i];
			// Trailing slots left null by join are skipped.
			if (comp == null)
				continue;
			Component parentComp = comp.getParent();
			comp.setBackground(newBackground);
			// The enclosing split pane is recoloured too, so the space around the divider matches.
			if (parentComp instanceof JSplitPane)
				parentComp.setBackground(newBackground);
		}
	}

	/**
	 * @return focus policy passed on to the panels
	 */
	public int getFocusPolicy() {
		return focusPolicy;
	}

	/**
	 * @param val focus policy to pass on to every JCadPanel
	 */
	public void setFocusPolicy(int val) {
		// The same value returns early. Only entries that are JCadPanels themselves receive the
		// policy; scroll-pane wrappers do not.
		if (val == focusPolicy) {
			return;
		}
		focusPolicy = val;

		for (JComponent comp: panels) {
			JCadPanel panelComp = null;
			if (comp instanceof JCadPanel)
				panelComp = (JCadPanel)comp;
			if (panelComp != null)
				panelComp.setFocusPolicy(val);
		}
	}

	/**
	 * @return Tooltip message last set on this component or null
	 */
	public StatusMessage getTooltip() {
		return tooltip;
	}
	/**
	 * Set tooltip message on all viewports of this component
	 * @param msg Tooltip to set
	 */
	public void setTooltip(StatusMessage msg) {
		tooltip = msg;
		for (int i = 0; i < panels.length; i++) {
			JComponent panel = panels[i];
			CadViewport child = null;
			if (panel instanceof CadViewport) {
				child = (CadViewport)panel;
			} else if (panel instanceof JCadScrollPane) {
				// A wrapped panel is reached through its scroll pane.
				child = ((JCadScrollPane)panel).getCadViewport();
			}
			if (child != null)
				child.setTooltip(msg);
		}
	}

	/**
	 * Create a new JCadPanel, register it as a viewport with the model and
	 * store it in the array <i>panels</i> which lists all panels.
	 * @return the array index of the added panel
	 */
	private int addPanel(CadView view, boolean scrollable) {
		JCadPanel canvas;
		JComponent panel;
		if (scrollable) {
			// The scroll pane's viewport holds a scrollable JCadPanel of its own.
			JCadScrollPane scrollPane = new JCadScrollPane();
			canvas = (JCadPanel)scrollPane.getCadViewport();
			panel = scrollPane;
		} else
			panel = canvas = new JCadPanel(false);
		CadInputReactor reactor = new CadInputReactor(getModel());
		// The model assigns the index. The array grows by a single slot, so this assumes the index
		// is at most the current length.
		int arrayIx = manager.addViewport(canvas, view);
		canvas.setInputReactor(reactor);
		canvas.setFocusPolicy(focusPolicy);
		synchronized(this) {
			int oldLen = panels.length;
			if (arrayIx >= oldLen) {
				JComponent[] newPanels = new JComponent[oldLen + 1];
				System.arraycopy(panels, 0, newPanels, 0, oldLen);
				panels = newPanels;
			}
			panels[arrayIx] = panel;
		}
		return arrayIx;
	}

	private void checkIndex(int panelIx) {
		// A null slot counts as invalid because join leaves trailing nulls.
		if (panelIx < 0 || panelIx >= panels.length ||
			panels[panelIx] == null)
			throw new IllegalArgumentException("Invalid CAD panel index " + panelIx);
	}
}
