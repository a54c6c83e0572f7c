package com.evlerix.jdo.sco;

import java.util.Collection;

/** Shared specialisation for SCO Collection types. Useful both as base and as common return type.
 */

public interface SCCollection extends SCObject, Collection
{
    /** Access to element type.
     * @return the element type.
     */
    Class getElementType();

    /** Access to allowed null element types.
     * @return true if nulls are allowed.
     */
    boolean getAllowNulls();
}
