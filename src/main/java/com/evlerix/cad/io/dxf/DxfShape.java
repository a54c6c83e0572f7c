/*
 * Reads a SHAPE entity's group codes into fields and turns them into a CadShape. readContents
 * loops over reader items and lets handleItem take common codes first. It stores the name,
 * insertion point, height, width factor, rotation and slant, and stops at the next group 0.
 * createEntity then copies those fields into a shape made by the factory.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadShape;
import com.evlerix.geom.ImmutablePoint3D;

import java.io.IOException;

public class DxfShape extends DxfEntity {
    private String shapeName;
    private ImmutablePoint3D position;
    private float height;
    private float widthFactor;
    private float angle;
    private float slant;

    @Override
    final void readContents(final DXFReader reader) throws IOException {
        DxfItem item;
        int groupCode;
        while ((item = reader.readItem(this)) != null) {
            if (handleItem(item, reader) == false) continue;
            // Every handled case ends in continue or return, so only codes without a case fall out
            // of the switch to processingUnknownCode.
            switch (groupCode = item.getGroupCode()) {
            case 2:
                shapeName = item.getValue();
                continue;
            case 10:
                position = item.point3dValue(reader);
                continue;
            case 39:
                // 3D extrude depth
                item.floatValue();
                continue;
            case 40:
                height = item.floatValue();
                continue;
            case 41:
                widthFactor = item.floatValue();
                continue;
            case 50:
                angle = item.floatValue();
                continue;
            case 51:
                slant = item.floatValue();
                continue;
            case 0:
                // A group 0 starts the next record, so it is handed back to the reader before
                // returning.
                reader.pushbackItem();
                return;

            case 100:
                // subclass marker
                continue;
            }
            reader.processingUnknownCode(groupCode);
        }
    }

    @Override
    final CadEntity createEntity(DxfDatabaseHelper helper) {
        // Fields never seen in the input keep their defaults: zero for the floats and null for the
        // position and shape name.
        CadShape result = helper.getCadObjectFactory().createShape();
        result.setPosition(position);
        result.setHeight(height);
        result.setAngle(angle);
        result.setWidthFactor(widthFactor);
        result.setSlant(slant);
        applyTextStyle(result, helper, null);
        result.setShapeName(shapeName);
        return result;
    }

    /**
     * @return AcDbShape
     */
    @Override
    public String getAcClassName() {
        return "AcDbShape";
    }

    @Override
    public String getDxfName() {
        return "SHAPE";
    }

}
