/*
 * Subtype of Plane that declares no members of its own.
 */
package com.evlerix.geom;

public interface BiPlane extends Plane {
}
