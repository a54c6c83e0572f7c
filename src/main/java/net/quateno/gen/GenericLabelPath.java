/*
 * Marker interface declaring no methods; implementing it adds no obligations.
 */
package net.quateno.gen;

public interface GenericLabelPath
{

}
