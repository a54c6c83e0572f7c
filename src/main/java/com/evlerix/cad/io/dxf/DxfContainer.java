/*
 * Iterable collection of raw DXF objects supporting addition and emptiness checks.
 */
package com.evlerix.cad.io.dxf;

public interface DxfContainer extends Iterable
{

    void add(DxfRawObject obj);

    public boolean isEmpty();

}
