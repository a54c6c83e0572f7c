/*
 * Represents a point at a chainage (km) that adds optional project and terrain levels to the x, y
 * and bearing of its parent class, with bits in flags recording which levels are present. The
 * level getters throw StateException until the matching setter has set its bit, and the clear
 * methods drop the bit and zero the value. The point is stored either through encode and the
 * decoder constructor, keyed by short names, or through Java serialization with a custom field
 * order.
 */
package net.quateno.axis.model;

import com.evlerix.geom.Chained;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.axis.StateException;
import net.quateno.axis.calc.PointXYG;

public class AxisPoint extends PointXYG implements Chained, Serializable
{
private static final long serialVersionUID = -4389926914813111564L;
	
  private double km;
  private transient double projectLevel;
  private transient double terrainLevel;
  /**
   * Bit set: 0x01 marks a project level, 0x02 a terrain level and 0x04 a point outside the DTM;
   * each level double holds a meaningful value only while its bit is on.
   */
  private int flags;
	
  public AxisPoint(double chainage, double x, double y, double bearing)
  {
    super(x, y, bearing);
		km = chainage;
  }
	
	public AxisPoint(double chainage, double[] xy, double bearing)
  {
    super(xy, bearing);
		km = chainage;
  }
	
	public AxisPoint(ObjectDecoder reader) throws IOException
  {
	  super(reader);

    km = reader.getDouble("km");
    flags = reader.getInt("flg");
    projectLevel = reader.getDouble("hp");
    terrainLevel = reader.getDouble("ht");
  }
	
	public void encode(ObjectEncoder writer) throws IOException
  {
		super.encode(writer);
		
		if (writer.isEncodeAttributes())
    {
      writer.writeAttribute("km", km);
      writer.writeAttribute("flg", flags);
      
      // Each level is written only when its bit is set, and flg carries those bits, so the stored
      // flags show which values are present.
      if (hasProjectLevel())
        writer.writeValue("hp", projectLevel);
      
      if (hasTerrainLevel())
        writer.writeValue("ht", terrainLevel);
    }
	}
	
	public boolean isMutable()
  { return true; }
	
	public void getXY(double[] xy)
	{ xy[0] = x; xy[1] = y; }
	
	public void setXY(double[] xy)
	{ x = xy[0]; y = xy[1]; }
	
	public double getChainage()
	{ return km; }
	
	public void setChainage(double chainage)
	{ km = chainage; }
	
	public void move(double dist)
	{ km += dist; }
	
	public void setBearing(double bearing)
	{ this.bearing = bearing; }
  
  public double getProjectLevel()
  {
    checkLevelSet(hasProjectLevel());
    return projectLevel;
  }
  
  public double getTerrainLevel()
  {
    checkLevelSet(hasTerrainLevel());
    return terrainLevel;
  }
  
  public void setProjectLevel(double val)
  {
    projectLevel = val;
    flags |= 0x01;
  }
  
  public void setTerrainLevel(double val)
  {
    terrainLevel = val;
    flags |= 0x02;
  }
  
  public void setOutsideDtm(boolean flag)
  {
                  // Clearing uses flags ^ (flags & 0x04), which turns off only that bit: 0x07
                  // becomes 0x03, and 0x03 stays 0x03 because the XOR term is zero.
                  if (flag) flags |= 0x04;
    else flags ^= (flags & 0x04);
  }
  
  public void clearProjectLevel()
  {
    flags ^= (flags & 0x01);
    projectLevel = 0;
  }
  
  public void clearTerrainLevel()
  {
    flags ^= (flags & 0x02);
    terrainLevel = 0;
  }
  
  public boolean hasProjectLevel()
  { return (flags & 0x01) != 0; }
  
  public boolean hasTerrainLevel()
  { return (flags & 0x02) != 0; }
	
	public boolean isOutsideTerrain()
  { return (flags & 0x04) != 0; }
	
  private void checkLevelSet(boolean valid)
  { if (!valid) throw new StateException(103215); }
  
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // defaultWriteObject stores km and flags; the transient levels follow only when flagged, then
    // x, y and bearing, and readObject must read them back in exactly this order.
    out.defaultWriteObject();
    if (hasProjectLevel())
      out.writeDouble(projectLevel);
    
    if (hasTerrainLevel())
      out.writeDouble(terrainLevel);
    
    // Ecriture X Y Bearing
    out.writeDouble(x);
    out.writeDouble(y);
    out.writeDouble(bearing);
   }
   
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    in.defaultReadObject();
   
    // defaultReadObject has just restored flags, so flags decides whether each level was written;
    // a level that was not written comes back as 0.0.
    projectLevel = hasProjectLevel() ? in.readDouble(): 0.0;
    terrainLevel = hasTerrainLevel() ? in.readDouble(): 0.0;
    
    x = in.readDouble();
    y = in.readDouble();
    bearing = in.readDouble();
  }
}
