/*
 * Defines the REGION entity, written with the AcDbModelerGeometry subclass marker.
 */
package com.evlerix.cad.io.dxf;

public class DxfRegion extends DxfEntity
{
    @Override
    public String getAcClassName() {
	return "AcDbModelerGeometry";
    }
    
    @Override
    public String getDxfName() {
	return "REGION";
    }
}
