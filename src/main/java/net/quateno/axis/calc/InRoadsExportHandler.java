/*
 * Writes horizontal and vertical alignment records as fixed-width text lines through an FWriter.
 * Both handlers follow one protocol. Type -2 opens the file named by fileName through
 * roadShell.ofprnt and writes a header with axis name, description and export time, type -1 drops
 * the writer, and any other type writes records for one element. The writer and previousStation
 * persist between calls, so a -2 call has to come before any records.
 */
package net.quateno.axis.calc;

import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;
import com.evlerix.io.FWriter;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;

/**
 * A horizontal or vertical export handler that writes an alignment in
 * InROADS ASCII format.
 */
public class InRoadsExportHandler
 implements HorizontalExportHandler,VerticalExportHandler
{
 private RoadShell roadShell;
 private FWriter writer;
 /**
  * Holds the slope written by the last vertical record (values[4]), starting at 0.0; the next
  * curve record uses it as its incoming grade.
  */
 private double previousStation;

 public InRoadsExportHandler(RoadShell roadShell)
 {
  this.roadShell=roadShell;
 }

 @Override
 public void horizontalPoint(int type,double[] values,String fileName)
  throws FIOException
 {
  if (type==-2)
  {
   int file=roadShell.ofprnt(fileName);
   // ofprnt returns a file handle, and zero or negative ends the export with FIOException before
   // anything is written.
   if (file<=0)
    throw new FIOException();
   writer=FWriter.getWriter(file);
   writer.writeln("* QUATENO HORIZONTAL ALIGNMENT TO ASCII");
   writeAxisInfo();
   writer.writeln("{ TYPE STATION RADIUS X_CRD Y_CRD DIRECTION SPI_LENGTH");
  }
  else
  if (type==-1)
   writer=null;
  else
  // a record of no length (the lead-in of an export from the first element) would repeat the next
  if (values[5]!=values[0])
  {
   double radius=0.0;
   double spiLength=0.0;
   // values[0] is the station written and values[1] to values[3] fill the X, Y and direction
   // columns. values[4] is a circle's radius, and a spiral's length is the absolute difference to
   // values[5], e.g. 120.0 and 180.0 give 60.0.
   if (type==1)
    writer.write("LIN ");
   else
   if (type==2)
   {
    writer.write("SPI ");
    spiLength=Math.abs(values[5]-values[0]);
   }
   else
   if (type==3)
   {
    writer.write("CIR ");
    radius=values[4];
   }
   else
    throw new FIOFormatException();
   // Each number is written 15 wide with 7 decimals, blank-separated, in the header's column
   // order.
   writer.write(values[0],15,7);
   writer.writeBlank();
   writer.write(radius,15,7);
   writer.writeBlank();
   writer.write(values[1],15,7);
   writer.writeBlank();
   writer.write(values[2],15,7);
   writer.writeBlank();
   writer.write(values[3],15,7);
   writer.writeBlank();
   writer.write(spiLength,15,7);
   writer.writeln();
  }
 }

 @Override
 public int verticalPoint(int type,double[] values,String fileName)
  throws FIOException
 {
  if (type==-2)
  {
   int file=roadShell.ofprnt(fileName);
   if (file<=0)
    throw new FIOException();
   writer=FWriter.getWriter(file);
   writer.writeln("* QUATENO VERTICAL ALIGNMENT TO ASCII");
   writeAxisInfo();
   writer.writeln("{ TYPE STATION ELEVATION SLOPE VC_LENGTH RADIUS");
  }
  else
  if (type==-1)
   writer=null;
  else
  {
   int kind=(int)values[7];               // element kind
   double slope=values[4];                // next slope
   // The end elevation is projected along the new slope from values[0], e.g. elevation 100.0 at
   // station 0.0 with slope 0.02 gives 101.0 at station 50.0.
   double elevation=values[1]+            // next elevation
    ((values[6]-values[0])*slope);
   // The curve's start elevation is projected with the previous call's slope instead.
   double previousElevation=values[1]+
    ((values[5]-values[0])*previousStation);
   double vcLength=values[6]-values[5];
   if (kind!=0)                             // if a vertical curve is used
   {
    double radius=values[2];
    if (kind==1)                            // if circular curve ...
     writer.write("CIR ");
    else
    if (kind==2)                            //if parabolic curve ...
    {
     writer.write("PAR ");
     // Parabolic curves write the radius scaled by 100.
     radius*=100.0;
    }
    writer.write(values[5],15,7);           // vc station
    writer.writeBlank();
    writer.write(previousElevation,15,7);   // vc elevation
    writer.writeBlank();
    writer.write(previousStation,15,7);     // previous grade
    writer.writeBlank();
    writer.write(vcLength,15,7);            // vc length
    writer.writeBlank();
    // The radius is negated when the incoming grade is below the outgoing slope, e.g. 0.01 into
    // 0.03 writes -radius.
    if (previousStation<slope)
     radius=-radius;
    writer.write(radius,15,7);              // write radius
    writer.writeln();
   }
   // Each call ends with a straight record ending at values[6], with 0 in the curve length and
   // radius columns.
   writer.write("LIN ");
   writer.write(values[6],15,7);            // tangent end station
   writer.writeBlank();
   writer.write(elevation,15,7);            // tangent end
   writer.writeBlank();
   writer.write(slope,15,7);                // tangent grade
   writer.writeBlank();
   writer.write(0.0,15,7);                  // vc length
   writer.writeBlank();
   writer.write(0,15,7);                    // tangent radius
   writer.writeln();
   previousStation=slope;
  }
  return 0;
 }

 /**
  * Writes the alignment name & descriptions to the text file
  */
 private void writeAxisInfo() throws FIOException
 {
  // The name, description and preference lines are written only when there is a current axis,
  // leaving the value empty for a null name or description; the export time line follows in every
  // case.
  Axis axis=roadShell.getCurrentAxis();
  writer.writeln("*");
  if (axis!=null)
  {
   String name=axis.getName();
   String desc=axis.getProperties().getDescription();
   writer.write("* Alignment name: ");
   if (name!=null)
    writer.write(name);
   writer.writeln();

   writer.write("* Alignment description: ");
   if (desc!=null)
    writer.write(desc);
   writer.writeln();

   writer.writeln("* Alignment preference: default");
   writer.writeln("*");
  }
  writer.write("* Export date: ");
  writer.writeln(AxisExport.currentDateTime());
  writer.writeln("*");
 }

}
