/*
 * Turns a DXF circle record into a CAD circle. handleCommonItem is fed one item at a time and
 * keeps the center from code 10 and the radius from code 40. createEntity later builds the circle
 * from whatever those two fields then hold.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadEntity;
import com.evlerix.geom.ImmutablePoint3D;

import java.io.IOException;

/**
 * Circle.
 *
 */
public class DxfCircle extends DxfExtrudedEntity
{

    private ImmutablePoint3D center;
    private double radius;

    final ImmutablePoint3D getCenter()
    {
        return center;
    }

    final double getRadius()
    {
        return radius;
    }

    @Override
    boolean handleCommonItem(final DxfItem item, final DXFReader reader)
        throws IOException
    {
        switch (item.getGroupCode())
        {
            case 10:
                center = item.point3dValue(reader);
                return false;

            case 39:
                item.floatValue();
                return false;

            case 40:
                radius = item.doubleValue();
                return false;

            // Code 0 starts the next record, so it is pushed back for that record's reader; this
            // is the only case that returns true.
            case 0:
                reader.pushbackItem();
                return true;

            case 100:
                return false;

            default:
                reader.processingUnknownCode(item.getGroupCode());
                return false;
        }
    }

    @Override
    CadEntity createEntity(final DxfDatabaseHelper helper)
    {
        CadCircle ent = null;
        // No circle is made for a zero or negative radius, or when code 40 never came (the field
        // stays 0.0), so null can be returned: radius 2.5 builds a circle, radius 0 gives null.
        if (radius > 0.0)
        {
            ent = helper.getCadObjectFactory().createCircle();
            ent.setCenter(center);
            ent.setRadius(radius);
            applyCurveStyle(ent, helper);
        }
        return ent;
    }

    @Override
    public String getAcClassName()
    {
        return "AcDbCircle";
    }

    @Override
    public String getDxfName()
    {
        return "CIRCLE";
    }

}
