/*
 * ARC entity that adds start and end angles, in degrees, to the circle data and builds a CadArc
 * with the angles in radians.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadEntity;

import java.io.IOException;

public class DxfArc
  extends DxfCircle
{
  private double startAngle;
  private double endAngle;

  //----------------------------------------------------------------------
  // Methods
  //----------------------------------------------------------------------

  @Override
  final boolean handleCommonItem( DxfItem item, DXFReader dxfInput )
    throws IOException
  {
    // true means the superclass took the item or group code 0 was pushed back to end the entity;
    // codes 50 and 51 are stored and still return false.
    boolean result = false;
    int groupCode;

    groupCode = item.getGroupCode();

    if( super.handleCommonItem( item, dxfInput ) ) {
      result = true;
    } else if( groupCode == 50 ) {
      startAngle = item.doubleValue();
    } else if( groupCode == 51 ) {
      endAngle = item.doubleValue();
    } else if( groupCode == 0 ) {
      dxfInput.pushbackItem();
      result = true;
    } else if( groupCode == 100 ) {
      // NOP
    } else {
      dxfInput.processingUnknownCode( groupCode );
    }

    return result;
  }

  @Override
  final CadEntity createEntity( DxfDatabaseHelper helper )
  {
    double radius = getRadius();
    CadArc arc = null;
    // A radius of 0 or less produces no entity, and null is returned.
    if( radius > 0 ) {
      arc = helper.getCadObjectFactory().createArc();
      arc.setCenter( getCenter() );
      arc.setRadius( radius );

      // keep the end angle after the start angle
      if( startAngle > endAngle ) {
        // Example: 350 to 10 becomes -10 to 10, and 90 to 30 becomes 90 to 390; the adjusted
        // angles are stored, so a repeated call leaves them as they are.
        if( startAngle > 180 ) {
          startAngle -= 360;
        } else {
          endAngle += 360;
        }
      }

      arc.setStartAngle( DXF.DEG_TO_RAD * startAngle );
      arc.setEndAngle( DXF.DEG_TO_RAD * endAngle );
      applyCurveStyle( arc, helper );
    }
    return arc;
  }


  @Override
  public String getAcClassName()
  {
    return "AcDbArc";
  }

  @Override
  public String getDxfName()
  {
    return "ARC";
  }


}
