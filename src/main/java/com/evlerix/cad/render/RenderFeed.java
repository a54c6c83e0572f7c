package com.evlerix.cad.render;

/**
 * Ordered collection of renderables that can be added, removed and replaced.
 * 
 * @see CadRenderable
 */
public interface RenderFeed {
	public void addRenderables(CadRenderable[] renderables);
	
	public void removeAllRenderables();
	
	/**
	 * index and count select a contiguous run of renderables in feed order.
	 */
	public void removeRenderables(int index, int count);
	
	public void replaceRenderables(int index, int count, CadRenderable[] renderables);
}
