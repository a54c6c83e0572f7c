/*
 * Reads a SOLID entity's four corner points and builds a four-point CadFace from them.
 * readContents stores group codes 10 to 13 as corners until the next group 0. createEntity adds
 * the corners in that order and takes the face flag from getFaceFlags, so DxfTrace reuses
 * everything here and changes only that flag.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.geom.ImmutablePoint3D;

import java.io.IOException;

public class DxfSolid extends DxfExtrudedEntity {
    private ImmutablePoint3D firstCorner;
    private ImmutablePoint3D secondCorner;
    private ImmutablePoint3D thirdCorner;
    private ImmutablePoint3D fourthCorner;

    @Override
    final void readContents(final DXFReader reader) throws IOException {
        DxfItem item;
        int groupCode;
        while ((item = reader.readItem(this)) != null) {
            if (handleItem(item, reader) == false) continue;
            switch (groupCode = item.getGroupCode()) {
            case 10:
                firstCorner = item.point3dValue(reader);
                continue;
            case 11:
                secondCorner = item.point3dValue(reader);
                continue;
            case 12:
                thirdCorner = item.point3dValue(reader);
                continue;
            case 13:
                fourthCorner = item.point3dValue(reader);
                continue;
            // The thickness value is parsed and dropped, since there is no field for it here.
            case 39:
                // 3D extrude depth
                item.floatValue();
                continue;
            case 0:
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
        // A corner whose code never appeared is still added, as null, at its index; the face is
        // created for four points and trimmed once they are in.
        CadFace result = helper.getCadObjectFactory().createFace(4, getFaceFlags());
        result.addPoint(0, firstCorner);
        result.addPoint(1, secondCorner);
        result.addPoint(2, thirdCorner);
        result.addPoint(3, fourthCorner);
        result.trimToSize();
        applyMaterialStyle(result, helper);
        return result;
    }

    /**
     * Passed as the flags argument of createFace; DxfTrace overrides it to return 1.
     */
    int getFaceFlags() {
        return 2;
    }

    @Override
    public String getAcClassName() {
        return "AcDbTrace";
    }

    @Override
    public String getDxfName() {
        return "SOLID";
    }

}
