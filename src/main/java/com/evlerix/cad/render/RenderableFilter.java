/*
 * Predicate that tells, for one renderable, whether it is accepted.
 */
package com.evlerix.cad.render;

public interface RenderableFilter {
	boolean accept(CadRenderable target);
}
