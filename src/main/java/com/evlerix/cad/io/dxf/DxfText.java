/*
 * Reads the group codes of a TEXT entity into fields and builds a CadText from them.
 * handleCommonItem first passes each item to the shared handleItem and stores a value only when
 * that returns true; it returns true only after pushing back a code 0 that starts the next entity.
 * reset restores the defaults, including the STANDARD style name, and the constructor runs it
 * once. createEntity copies the fields into a new CadText, converts the two angles from degrees,
 * and applies the style named by code 7.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadText;
import com.evlerix.geom.ImmutablePoint3D;

import java.io.IOException;

/**
 * TEXT entity. Values that never appear in the file keep the defaults set by reset().
 */
public class DxfText extends DxfExtrudedEntity {
    private ImmutablePoint3D basePoint;
    private ImmutablePoint3D alignPoint;
    private float height;
    private float angle;
    private float slant;

    private String text;
    private String styleName;
    private short generationFlags; // Some bitmask
    private short horizontalAlignment;
    private short verticalAlignment;

    public DxfText() {
        // Calls reset so the defaults are in place before the first item is read.
        reset();
    }

    @Override
    final void reset() {
        super.reset();
        // Zero height and angles and null points are what createEntity passes on when the matching
        // codes never appear.
        angle = slant = height = 0;
        basePoint = alignPoint = null;
        text = null;
        // Used when no code 7 names a style.
        styleName = "STANDARD";
        generationFlags = horizontalAlignment = verticalAlignment = 0;
    }

    @Override
    final boolean handleCommonItem(final DxfItem item, DXFReader reader) throws IOException {
        final int groupCode = item.getGroupCode();
        // A false result from handleItem means the shared handler already took the item, so
        // nothing is stored and false is returned.
        if (handleItem(item, reader)) {
            if (groupCode == 1) {
                text = item.getValue();
            } else if (groupCode == 7) {
                styleName = item.getValue();
            } else if (groupCode == 39) {
                // Code 39 here and code 41 below are read and dropped, so neither reaches the
                // CadText.
                item.floatValue();
            } else if (groupCode == 10) {
                basePoint = item.point3dValue(reader);
            } else if (groupCode == 11) {
                alignPoint = item.point3dValue(reader);
            } else if (groupCode == 40) {
                height = item.floatValue();
            } else if (groupCode == 50) {
                angle = item.floatValue();
            } else if (groupCode == 41) {
                item.floatValue();
            } else if (groupCode == 51) {
                slant = item.floatValue();
            } else if (groupCode == 71) {
                this.generationFlags = item.shortValue();
            } else if (groupCode == 72) {
                this.horizontalAlignment = item.shortValue();
            } else if (groupCode == 73) {
                this.verticalAlignment = item.shortValue();
            } else if (groupCode == 0) {
                // Code 0 begins the next entity, so it is pushed back. This is the only path that
                // returns true.
                reader.pushbackItem();
                return true;
            } else if (groupCode == 100) {
                // subclass marker
            } else {
                reader.processingUnknownCode(groupCode);
            }
        }
        return false;
    }

    @Override
    final CadEntity createEntity(DxfDatabaseHelper helper) {
        CadText result = helper.getCadObjectFactory().createText();
        result.setBasePoint(basePoint);
        result.setAlignPoint(alignPoint);
        result.setHeight(height);
        // Codes 50 and 51 are in degrees; 0.017453292 is pi/180, so 90 becomes about 1.5708
        // radians. Height is passed unscaled.
        result.setAngle(0.017453292f * angle);
        result.setSlant(0.017453292f * slant);
        result.setGenerationFlags(generationFlags);
        result.setHorizontalAlignment(horizontalAlignment);
        result.setVerticalAlignment(verticalAlignment);
        result.setText(text);
        applyTextStyle(result, helper, styleName);
        return result;
    }

    /**
     * @return AcDbText
     */
    @Override
    public String getAcClassName() {
        return "AcDbText";
    }

    @Override
    public String getDxfName() {
        return "TEXT";
    }

}
