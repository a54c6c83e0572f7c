/*
 * Collects an ELLIPSE record's center, major axis, axis ratio and start and end angles, then
 * builds a CAD ellipse from them. readContents pulls items until a group code 0 starts the next
 * record, and createEntity then copies the fields into a factory-made ellipse.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadEntity;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;

import java.io.IOException;

/**
 * Ellipse.
 *
 */
public class DxfEllipse extends DxfExtrudedEntity
{

    private ImmutablePoint3D center;
    private ImmutableVector3D majorAxis;
    private double radiusRatio;
    private double startAngle;
    private double endAngle;

    @Override
    final void readContents(final DXFReader reader) throws IOException
    {
        DxfItem item;
        // The loop also ends when readItem returns null, and any field not yet read keeps its
        // default of null or 0.0.
        while ((item = reader.readItem(this)) != null)
        {
            // Only items for which handleItem returns true reach this switch; the rest are dealt
            // with there.
            if (handleItem(item, reader))
            {
                switch (item.getGroupCode())
                {
                    case 10:
                        center = item.point3dValue(reader);
                        break;

                    case 11:
                        majorAxis = item.vector3dValue(reader);
                        break;

                    case 40:
                        radiusRatio = item.doubleValue();
                        break;

                    case 41:
                        startAngle = item.doubleValue();
                        break;

                    case 42:
                        endAngle = item.doubleValue();
                        break;

                    case 0:
                        // Pushed back so the next record's reader starts at its own code 0.
                        reader.pushbackItem();
                        return;

                    case 100:
                        break;

                    default:
                        reader.processingUnknownCode(item.getGroupCode());
                        break;
                }
            }
        }
    }

    @Override
    final CadEntity createEntity(final DxfDatabaseHelper helper)
    {
        final GeomFactory factory = helper.getGeomFactory();
        final CadEllipse ent = helper.getCadObjectFactory().createEllipse();
        ent.setCenter(center);
        // Needs a code 11 item to have been read, since majorAxis is dereferenced here. Only X and
        // Y are kept, so an axis of (3, 4, 2) becomes the 2D vector (3, 4).
        ent.setMajorAxis(
            factory.createImmutableVector2D(majorAxis.getX(), majorAxis.getY()));
        ent.setRadiusRatio(radiusRatio);
        ent.setStartAngle(startAngle);
        ent.setEndAngle(endAngle);
        applyCurveStyle(ent, helper);
        return ent;
    }

    @Override
    public String getAcClassName()
    {
        return "AcDbEllipse";
    }

    @Override
    public String getDxfName()
    {
        return "ELLIPSE";
    }

}
