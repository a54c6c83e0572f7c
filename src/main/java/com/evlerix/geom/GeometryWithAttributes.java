/*
 * A geometry that carries one arbitrary attributes object, which can be read and replaced.
 */
package com.evlerix.geom;

public interface GeometryWithAttributes
	extends Geometry
{
	Object getAttributes();
	void setAttributes( Object attributes );
}
