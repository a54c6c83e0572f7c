/*
 * Holds the name of a raw DXF object and returns it through Named; the name stays null unless a
 * constructor or setName provides it.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.util.Named;

abstract class DxfNamedObject extends DxfRawObject implements Named
{
    private String name;
    
    DxfNamedObject() {
    }
    
    DxfNamedObject(String name) {
        this.name = name;
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    final void setName(String name) {
        this.name = name;
    }
        

}
