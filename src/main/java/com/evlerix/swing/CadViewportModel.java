package com.evlerix.swing;

import com.evlerix.cad.CadView;
import com.evlerix.cad.event.CadViewportListener;
import com.evlerix.cad.render.CadViewport;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.text.StatusMessage;

import java.awt.Color;

/**
 * The viewport model interface defines the properties of a CAD viewport container
 * as viewported and interconnected with a CadViewport and a CadView. The viewport
 * model determines highest level presentation characteristics of the viewports.
 */
public interface CadViewportModel {

	/**
	 * Adds a new viewport to the model. The view input represents a 
	 * starter view. The model may update or override the view. The 
	 * actual view that has been assigned to the viewport is found from
	 * a getView returned to the user.
	 * 
	 * @param viewport the viewport to add
	 * @param initialView the optional view to start with
	 * @return the assigned internal index identifying this viewport
	 */
	int addViewport(CadViewport viewport, CadView initialView);
	
	/**
	 * Removes a viewport. No action is taken if the specified 
	 * viewport is not present.
	 * 
	 * @param index the index of the viewport to remove
	 */
	void removeViewport(int index);
	
	/**
	 * Returns the view associated with the specified viewport
	 * index.
	 * 
	 * @param index the index of the view registered for this viewport
	 */
	CadView getView(int index);
	
	/**
	 * Sets the current viewport view. If the currently active
	 * view differs from this view, then the action is hidden by 
	 * releasing the current view before obtaining the new view.
	 * 
	 * @param index the index of the view to be set for the viewport
	 * @param cadview the current view
	 */
	void setView(int index, CadView cadview);
	
	/**
	 * Returns the viewport background color.
	 * 
	 * @return the viewport background color
	 */
	Color getViewportBackground();
	
	/**
	 * Sets the background color for all viewports in the model.
	 * 
	 * @param backgroundColor the color to set as the model background color
	 */
	void setViewportBackground(Color backgroundColor);
	
	/**
	 * Returns the StatusMessage object associated with the viewport using
	 * the registered viewport index.
	 * 
	 * @param index the index of the tooltip
	 * @return the StatusMessage object
	 */
	StatusMessage getTooltip(int index);
	
	/**
	 * Sets the StatusMessage object associated with the viewport using
	 * the registered viewport index.
	 * 
	 * @param index the index of the tooltip
	 * @param message the StatusMessage object
	 */
	void setTooltip(int index, StatusMessage message);
	
	/**
	 * Adds a viewport listener. Adding the same listener twice or adding
	 * a null listener has no effect.
	 * 
	 * @param listener the viewport listener to add
	 */
	void addCadViewportListener(CadViewportListener listener);
	
	/**
	 * Removes a viewport listener. Removing the same listener twice or removing 
	 * a listener that does not exist has no effect.
	 * 
	 * @param listener the viewport listener to remove
	 */
	void removeCadViewportListener(CadViewportListener listener);
	
    /**
     * Processes input event referenced by viewport index.
     * 
     * @param index the viewport index registered for this input
     * @param evt the input event from the user
     */
    void processInput(int index, CadInputEvent evt);
    
    /**
     * Returns focus policy assigned for a view.
     * 
     * @param index the viewport index registered for this focus policy
     * @return the focus policy
     */
    int getFocusPolicy(int index);
    
    /**
     * Sets focus policy for a view.
     * 
     * @param index the viewport index used to associate this focus policy
     * @param focusPolicy the focus policy to set for the viewport
     */
    void setFocusPolicy(int index, int focusPolicy);
    
}
