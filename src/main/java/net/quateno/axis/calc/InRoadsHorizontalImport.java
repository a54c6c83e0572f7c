/*
 * Builds the horizontal elements of an axis from the rows of an InROADS ASCII table.
 * getHorizontalAlignment2 clears the elements, then reads rows through the base class and hands
 * each to readHeader until the file ends or a row fails. Each straight or circle row creates a
 * pending element, and the next row with a TYPE completes it and adds it to the list. Spiral rows
 * record clothoid parameters or lengths that are used when the next straight or circle is created.
 * After the loop, the last pending element is finished, and the axis properties get sens 1 and the
 * start station.
 */
package net.quateno.axis.calc;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisProperties;
import net.quateno.axis.model.HorizontalElement;

/**
 * Imports the horizontal axis alignment from an InROADS
 * ASCII text file
 */
public final class InRoadsHorizontalImport extends InRoadsImport
{

  /**
   * 0 until the first element is flushed, then 1; it is passed to createStraight for a new
   * straight and to createCircle.
   */
  private int elementKind;
  private HorizontalElement pendingElement;
  private double startKm,radius,prevRadius,lastDirection;
  /**
   * -1.0 means not set; computeSpiralDefaults turns any that are still unset into a computed value
   * or 0.0.
   */
  private double startSpiralParam,endSpiralParam;                     // clothoid parameters
  /**
   * Lengths from SPI_LENGTH, -1.0 when absent; they count only when that spiral row gave no
   * SPI_CONST.
   */
  private double spiralLengthParam,endSpiralLength;                   // spiral lengths
  private int startType,endType;
  /**
   * spiralDist is the station difference between the current row and the last straight or circle
   * row; finishElement stores it as the second distance of a final spiral-typed element.
   */
  private double stationPrev, spiralDist;
  private boolean inStraight,inCircle;

  public InRoadsHorizontalImport(Axis axis)
  {
    super(axis);
  }

  @Override
  int getHorizontalAlignment2() 
  {
    clearHorizontalElements();
    inStraight=false;
    inCircle=false;
    elementKind=0;
    pendingElement=null;
    startKm=0.0;
    prevRadius=0.0;
    startSpiralParam=-1.0;
    endSpiralParam=-1.0;
    spiralLengthParam=-1.0;
    endSpiralLength=-1.0;
    int status;

    // getVerticalAlignment2 returns 0 for a row, 1 at end of file and -1 on a read error; the loop
    // stops on any nonzero status or on a negative status from readHeader.
    do // read the type
    {
      status=getVerticalAlignment2(); // skip any comments
      if (status==0)
      {
        status=readHeader();
        if (status<0) break; // if readHeader failed, exit
      }
    }
    while (status==0);

    // End of file (status 1) is passed back as the result after the last element is finished.
    if (status<0) return(status); // if fatal error, abort
    AxisProperties props=getAxisProperties();
    finishElement();

    props.setSens(1);
    props.setKmInit(startKm);
    return status;
  }

  // read the next element header
  private int readHeader()
  {
    int status=0;
    String type;
    if ((type=getValue("TYPE"))!=null)
    {
      double station=getDouble("STATION",0.0);
      double direction=getDouble("DIRECTION",0.0);
      double x=getDouble("X_CRD",0.0);
      double y=getDouble("Y_CRD",0.0);
      // A new row closes the pending element. Its coordinates are set to this row's point, except
      // for the first element, whose row gives startKm.
      if (pendingElement!=null)
      {
        if (elementKind!=0)
        {
          pendingElement.setXg1(x);
          pendingElement.setYg1(y);
          pendingElement.setXg2(x);
          pendingElement.setYg2(y);
        }
        else
        {
          // startKm thus becomes the station of the first straight or circle row.
          startKm=stationPrev;
          lastDirection=direction;
        }
        flushElement();
        elementKind=1;
        spiralDist=station-stationPrev;
        prevRadius=radius;
        startSpiralParam=-1.0;
        endSpiralParam=-1.0;
        spiralLengthParam=-1.0;
        endSpiralLength=-1.0;
      }
      if (type.equals("LIN") || type.equals("CIR"))
      {
        if (type.equals("LIN"))
        {
          radius=0.0;
          computeSpiralDefaults();
          if (inStraight) // straight continues with a different
          {               // direction....add middle point
            // A straight row whose direction differs from the last row's creates a pending
            // straight of kind 0; an unchanged direction creates none and drops the pending
            // clothoid parameters.
            if (lastDirection!=direction)
            {
              pendingElement=HorizontalElement.createStraight(0,
                startSpiralParam,0.0,0,
                x,y,x,y,direction);
            }
            else
            {
              startSpiralParam=-1.0;
              endSpiralParam=-1.0;
            }
          }
          else // new straight
          {
            pendingElement=HorizontalElement.createStraight(elementKind,
              startSpiralParam,0.0,0,
              x,y,x,y,direction);
          }
          stationPrev=station;
          inStraight=true;
          inCircle=false;
        }
        else
        {
          radius=getDouble("RADIUS",0.0);
          // A circle row creates a new element only if its radius differs from prevRadius or the
          // previous type row was not a circle, so repeated rows of one circle are read as one.
          if ((radius!=prevRadius) || (!inCircle))
          {
            computeSpiralDefaults();
            pendingElement=HorizontalElement.createCircle(elementKind,
              startSpiralParam,endSpiralParam,0,
              radius,x,y,x,y,direction);
          }
          stationPrev=station;
          inStraight=false;
          inCircle=true;
        }
      }
      else
      {
        // An unrecognised type returns -3, which stops the import loop.
        int iType;
        if (type.equals("SPI")) iType=1;
        else
          if (type.equals("BLS")) iType=7;
          else
            if (type.equals("CUB")) iType=6;
            else
              if (type.equals("BIQ")) iType=10;
              else
                if (type.equals("SIN")) iType=8;
                else
                  if (type.equals("COS")) iType=9;
                  else return -3;
        double value,aValue=getDouble("SPI_CONST",0.0);
        // SPI_CONST, made positive, takes precedence over SPI_LENGTH; the first spiral after an
        // element fills the start slot, and a later one fills the end slot.
        if (aValue!=0.0)
        {
          if (aValue<0) aValue=-aValue;
          if ((startSpiralParam<0) && (spiralLengthParam<0))
          {
            startSpiralParam=aValue;
            startType=iType;
          }
          else
          {
            endSpiralParam=aValue;
            endType=iType;
          }
        }
        else
        {
          value=getDouble("SPI_LENGTH",0.0);
          if ((startSpiralParam<0) && (spiralLengthParam<0))
          {
            spiralLengthParam=value;
            startType=iType;
          }
          else
          {
            endSpiralLength=value;
            endType=iType;
          }
        }
        inStraight=false;
      }
      lastDirection=direction;
    }
    else
    {
      status=-3;
    }
    return status;
  }

  // finish and add the current element to the alignment
  private void finishElement()
  {
    if (pendingElement!=null)
    {
      int type=pendingElement.getType();
      // A last element of type 24 or 20 is changed to 26 or 25 and given spiralDist as its second
      // distance.
      if (type==24)
      {
        pendingElement.setType(26);
        pendingElement.setDist2(spiralDist);
      }
      else
        if (type==20)
        {
          pendingElement.setType(25);
          pendingElement.setDist2(spiralDist);
        }
      flushElement();
    }
  }

  // add the current pending element to the list
  private void flushElement()
  {
    addHorizontalElement(pendingElement);
    pendingElement=null;
  }

  // set the default clothoid params
  private void computeSpiralDefaults()
  {
    if (endSpiralParam<0)
    {
      if (endSpiralLength>=0)
      {
        // An end length gives the parameter as the square root of length times |radius|, e.g.
        // length 60 and radius 240 give 120.
        endSpiralParam=Math.sqrt(endSpiralLength*Math.abs(radius));
        // When that applies and no start parameter is set, a start length is combined with
        // |prevRadius| in the same way, or else the start parameter becomes 0.
        if (startSpiralParam<0.0)
        {
          if (spiralLengthParam>=0)
          {
            startSpiralParam=Math.sqrt(spiralLengthParam*Math.abs(prevRadius));
          }
          else startSpiralParam=0;
        }
      }
      else endSpiralParam=0.0;
    }
    if (startSpiralParam<0.0)
    {
      if (spiralLengthParam>=0)
      {
        // Any start parameter still unset is computed from the AxisGeom.curvature values of radius
        // and prevRadius, with curvature applied again to their difference.
        double c1=AxisGeom.curvature(radius);
        double c2=AxisGeom.curvature(prevRadius);
        double delta=AxisGeom.curvature(c1-c2);
        startSpiralParam=Math.sqrt(spiralLengthParam*Math.abs(delta));
      }
      else startSpiralParam=0.0;
    }
  }

}
