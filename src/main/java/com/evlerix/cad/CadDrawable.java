package com.evlerix.cad;

import com.evlerix.geom.Bounds;

/**
 *  CadDrawable represents a CAD object which may be drawn.
 */
public interface CadDrawable extends CadObject {
	public boolean isVisible();

	public void setVisible(boolean b);

	public void update();

	public int intersect(Bounds bounds);

	/**
	 * Copy the properties of the other drawable to this one.
	 */
	public void setPropertiesFrom(CadDrawable other, boolean fail);

	public boolean drawAll(CadGraphics d);

	public void drawViewport(CadGraphics d, CadView viewport);

	/**
	 * Entities set this value through CadEntity.setDisplayOrder.
	 */
	public int getDisplayOrder();
}
