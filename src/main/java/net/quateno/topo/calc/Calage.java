/*
 * Holds a set of control points and the entries that each tie three of them together, and moves
 * that set between memory and several forms: Java serialization, a fixed-width binary file, a
 * column text file and deep copies. Points are allocated through allocatePoint and looked up by
 * zero-based index. Entries store indices into the point list, and pointCount marks how many
 * points are in use, so the list can hold more points than are counted. Each reader first calls
 * clearAll and then maps every point name to one index through a name map, so an entry corner and
 * a coordinate line with the same name land on the same point. The type, subtype and detail codes
 * come from parseCode and are turned into labels through the shell's message lookup.
 */
package net.quateno.topo.calc;

import com.evlerix.geom.BoundingRectangle;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Point3D;
import com.evlerix.io.BinaryInputStream;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Describable;

import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import net.quateno.topo.app.TopServices;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.HomerPointId;

final public class Calage
      implements Describable,  Serializable, Cloneable
{
  private static final long serialVersionUID = -1179272251697829383L;

  /**
   * Format version that writeObject writes first; readObject branches on the value it reads and
   * also accepts the older layouts stored as 1 or 2.
   */
  private static final short VERSION = 3;

  /**
   * Bits of the single flag byte written per point in version 3: the four point flags, whether a
   * start or end Z follows, and whether a level byte follows.
   */
  private static final int FLAG_STARTFLAG = 0x01;
  private static final int FLAG_ENDFLAG = 0x02;
  private static final int FLAG_STARTSNAPPED = 0x04;
  private static final int FLAG_ENDSNAPPED = 0x08;
  private static final int FLAG_STARTZ = 0x10;
  private static final int FLAG_ENDZ = 0x20;
  private static final int FLAG_POINTLEVEL = 0x40;

  /**
   * The only non-transient instance field, so it is the only state handled by defaultWriteObject
   * and defaultReadObject; everything else goes through the hand-written stream layout.
   */
  private String description;

  /**
   * May hold more items than pointCount after resetEntries; allocatePoint reuses those spare items
   * before it grows the list.
   */
  private transient List controlPoints;
  /**
   * Each entry holds three zero-based indices into controlPoints.
   */
  private transient List entries;

  private transient String title;
  private transient String comment1;
  private transient String comment2;
  /**
   * Number of control points in use; loops over points stop here rather than at the list size.
   */
  private transient int pointCount;

  /**
   * Set by parseCode and turned into messages by the label methods; a code with no case there gets
   * the default key.
   */
  transient int typeCode;
  transient int subtypeCode;
  transient int detailCode;
  transient boolean dirty;
  private transient boolean compiled;

  /**
   * One element defined by three control point indices, plus a name, a min/max pair (defaults 0
   * and 9999) and an int of flags.
   */
  private static final class Entry
        implements Cloneable
  {
    private String name;
    private int[] pointIndices = new int[3];
    private int minValue, maxValue, flags;

    private Entry(String name, int[] pointIndices, int minValue, int maxValue, int flags)
    {
      this(pointIndices);
      this.name = name;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.flags = flags;
    }

    /**
     * Copies only the first three indices, so callers such as readObject and readText can reuse
     * one index array for every entry without later entries overwriting earlier ones; a shorter
     * array throws IllegalArgumentException.
     */
    private Entry(int[] pointIndices)
    {
      super();
      if (pointIndices.length < 3)
        throw new IllegalArgumentException();
      this.pointIndices = new int[3];

      for (int i = 0; i < 3; i++)
        this.pointIndices[i] = pointIndices[i];

      minValue = 0;
      maxValue = 9999;
      flags = 0;
    }

    /**
     * Shallow clone plus a fresh index array, so the copy and the original never share indices;
     * the name string is shared.
     */
    public Entry copy()
    {
      Entry e = null;
      try
      {
        e = (Entry)super.clone();
        e.pointIndices = pointIndices.clone();
      }
      catch (CloneNotSupportedException ex)
      {}
      return e;
    }

    //----------------------
    //--- Cloneable interface
    //----------------------
    public Object clone()
          throws CloneNotSupportedException
    {
      return copy();
    }
  }

  /**
   * The title starts as the name from getMandatName and, when an entity is current, gains " - "
   * and the entity name; the two comments come from that entity and stay null otherwise.
   */
  Calage(TopServices s)
  {
    TopShell shell = s.getTopShell();
    CalcEntity entity = shell.getCurrentEntity();

    createLists();
    title = shell.getMandatName();

    if (entity != null)
    {
      title = title + " - " + entity.getName();
      comment1 = entity.getComment1();
      comment2 = entity.getComment2();
    }
  }

  /**
   * Maps typeCode 1 to 4 onto four message keys and any other value onto the default key, then
   * looks the key up through getErrorMessage.
   */
  String getTypeLabel(TopServices s)
  {
    int i = 97;
    switch (typeCode)
    {
    case 1:
      i = 98;
      break;
    case 2:
      i = 99;
      break;
    case 3:
      i = 100;
      break;
    case 4:
      i = 101;
      break;
    }
    return getErrorMessage(s, i);
  }

  /**
   * Same scheme as getTypeLabel for detailCode 1 to 4, with every other value falling to the
   * default key.
   */
  String getDetailLabel(TopServices s)
  {
    int detailKey;
    switch (detailCode)
    {
    case 1:
      detailKey = 111;
      break;
    case 2:
      detailKey = 112;
      break;
    case 3:
      detailKey = 113;
      break;
    case 4:
      detailKey = 114;
      break;
    default:
      detailKey = 97;
      break;
    }
    return getErrorMessage(s, detailKey);
  }

  /**
   * Same scheme for subtypeCode 1 to 3.
   */
  String getSubtypeLabel(TopServices s)
  {
    int i = 97;
    switch (subtypeCode)
    {
    case 1:
      i = 131;
      break;
    case 2:
      i = 132;
      break;
    case 3:
      i = 133;
      break;
    }
    return getErrorMessage(s, i);
  }

  //----------------------------
  //--- Describable interface
  //----------------------------
  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  //---------------
  //--- Other stuff
  //---------------
  private void createLists()
  {
    controlPoints = CollectionFactory.getFactory().createArrayList();
    entries = CollectionFactory.getFactory().createArrayList();
  }

  /**
   * Codes that Stg.isHollow rejects, or that don't start with T, give type 1, subtype 1 and detail
   * 0. Otherwise characters 1, 2 and 3 give the three codes, capped at 4, 2 and 3: "T123" yields
   * 1, 2, 3, while "T35x" yields 3, then 0 because 5 exceeds 2, then 0 because x isn't a digit.
   */
  void parseCode(String code)
  {
    if (Stg.isHollow(code) || !code.startsWith("T"))
    {
      typeCode = 1;
      subtypeCode = 1;
      detailCode = 0;
    }
    else
    {
      typeCode = parseDigit(code, 1, 4);
      subtypeCode = parseDigit(code, 2, 2);
      detailCode = parseDigit(code, 3, 3);
    }
  }

  /**
   * Returns 0 when the string is too short, the character isn't a digit or its value exceeds max;
   * the assignment inside the condition keeps the digit value only when it passes the cap.
   */
  private int parseDigit(String code, int index, int max)
  {
    int i = 0;
    if (code.length() > index)
    {
      char ch = code.charAt(index);
      if (Character.isDigit(ch) && (i = Character.digit(ch, 10)) > max)
        i = 0;
    }
    return i;
  }

  //Limpiar los datos de edicion
  void resetEntries()
  {
    pointCount = 0;
    entries.clear();
  }

  //Iniciar lista de edicion de puntos
  void clearAll()
  {
    resetEntries();
    controlPoints.clear();
  }

  //Obtener el estado de la entidad (compilado)
  boolean getCompiled()
  {
    return compiled;
  }

  void setCompiled(boolean compiled)
  {
    this.compiled = compiled;
  }

  boolean getDirty()
  {
    return dirty;
  }

  void setDirty(boolean dirty)
  {
    this.dirty = dirty;
  }

  //Obtener el numero de puntos de control existentes
  int getPointCount()
  {
    return pointCount;
  }

  //Obtener el numero de elementos existentes
  int getEntryCount()
  {
    return entries != null ? entries.size() : 0;
  }

  //Obtener los numeros (base 1) de los puntos de control del elemento
  void fillPointNumbers(int entryIndex, int[] pointNumbers)
  {
    Entry entry = (Entry )entries.get(entryIndex);
    for (int i = 0; i < 3; i++)
      pointNumbers[i] = entry.pointIndices[i] + 1;
  }

  //Obtener los limites de los puntos de control existentes
  Bounds getBounds(boolean startOrEnd)
  {
    int n = getPointCount();
    ImmutablePoint3D[] points = new ImmutablePoint3D[n];

    for (int i = 0; i < n; i++)
      points[i] = pointLocation(i, startOrEnd);

    return new BoundingRectangle(points);
  }

  private Point3D pointLocation(int index, boolean startOrEnd)
  {
    return getPoint(index).pointFor(startOrEnd);
  }

  //Reservar un punto de control y devolver su indice
  int allocatePoint()
  {
    if (pointCount < controlPoints.size())
      getPoint(pointCount);
    else
    {
      ControlPoint point = new ControlPoint();
      controlPoints.add(point);
      point.setLevel(controlPoints.size());
    }
    return pointCount++;
  }

  //Anadir un elemento con sus tres puntos de control
  void addEntry(String name, int[] pointIndices)
  {
    addEntry(name, pointIndices, 0, 9999, 0);
  }

  //Anadir un elemento con sus tres puntos de control
  void addEntry(String name, int[] pointIndices, int minValue, int maxValue, int flags)
  {
    entries.add(new Entry(name, pointIndices, minValue, maxValue, flags));
  }

  //Get the control point for the index
  ControlPoint getPoint(int index)
  {
    // The index is zero-based and is not checked against pointCount.
    return (ControlPoint )controlPoints.get(index);
  }

  //Obtiene los puntos de control
  ControlPoint[] getPoints()
  {
    // Returns every listed point, including spares beyond pointCount.
    return (ControlPoint[])controlPoints.toArray(new ControlPoint[controlPoints.size()]);
  }

  /**
   * Returns the index of the first in-use point whose start flag is set, or -1 when there is none.
   */
  int findFirstMarked()
  {
    for (int i = 0; i < pointCount; i++)
      if (getPoint(i).getStartFlag())
        return i;

    return -1;
  }

  /**
   * Returns the index of the first in-use point whose end flag is set, or -1 when there is none.
   */
  int findFirstFlagged()
  {
    for (int i = 0; i < pointCount; i++)
      if (getPoint(i).getEndFlag())
        return i;

    return -1;
  }

  //Pasa a las correcciones cada par de puntos origen/control
  void applyCorrections(Corrections c)
  {
    // Passes one origin/control pair per in-use point, in index order.
    for (int i = 0; i < pointCount; i++)
    {
      ControlPoint cp = getPoint(i);
      c.add(cp.getOrigin(), cp.getControlPoint());
    }
  }

  //---------------------
  //---- Serialization
  //---------------------
  private void writeObject(ObjectOutputStream out)
        throws IOException
  {
    // Writes the version, the header strings, the codes and state flags, the shared entry values,
    // the points, the entries and finally the default fields; readObject must consume them in
    // exactly this order.
    int v = VERSION;
    int minop = -1, maxop = -1, flagop = -1;
    int entryCount = entries.size();
    out.writeShort(v);
    out.writeObject(title);
    out.writeObject(comment1);
    out.writeObject(comment2);
    out.writeInt(typeCode);
    out.writeInt(subtypeCode);
    out.writeInt(detailCode);
    out.writeBoolean(dirty);
    out.writeBoolean(compiled);

    // Values shared by all entries are written once; -1 means they differ
    if (true)
    {
      // Example: entries with min 0, 0 and 5 leave minop at -1, so each entry writes its own min,
      // while a max of 9999 shared by all leaves maxop at 9999 and no entry writes a max. A shared
      // negative value also counts as differing, and the reader treats it the same way, because
      // both sides test for a value below 0.
      for (int i = 0; i < entryCount; i++)
      {
        Entry e = (Entry )entries.get(i);
        if (i == 0)
        {
          minop = e.minValue;
          maxop = e.maxValue;
          flagop = e.flags;
        }
        else
        {
          if (minop != e.minValue)
            minop = -1;
          if (maxop != e.maxValue)
            maxop = -1;
          if (flagop != e.flags)
            flagop = -1;
        }
      }
    }

    out.writeInt(minop);
    out.writeInt(maxop);
    out.writeInt(flagop);

    // Only in-use points are written, so spare points left by resetEntries are not stored.
    out.writeInt(pointCount);
    for (int i = 0; i < pointCount; i++)
    {
      ControlPoint point = getPoint(i);
      ImmutablePoint3D start = point.getOrigin();
      ImmutablePoint3D end = point.getEndPoint();
      HomerPointId startId = point.getStartId();
      HomerPointId endId = point.getEndId();

      if (true)
      {
        // Both ids use the compact version-3 form from writePointId.
        writePointId(out, v, startId);
        // -4: the end id equals the start id except for its type
        if (endId.equalsExceptType(startId))
        {
          out.writeByte(endId.bptype);
          out.writeShort(-4);
        }
        else
          writePointId(out, v, endId);

        // A Z equal to 0.0 or -10000.0 is not written, and readObject restores a missing Z as
        // -10000.0. A nonzero level adds a level byte, which readObject reads back as an unsigned
        // byte.
        int plan = point.getLevel();
        int flags = 0;
        double sz = start.getZ(), ez = end.getZ();
        boolean sz0 = sz != 0.0 && sz != -10000.0;
        boolean ez0 = ez != 0.0 && ez != -10000.0;
        boolean z = plan != 0;

        if (point.getStartFlag())
          flags |= FLAG_STARTFLAG;
        if (point.getEndFlag())
          flags |= FLAG_ENDFLAG;
        if (point.getStartSnapped())
          flags |= FLAG_STARTSNAPPED;
        if (point.getEndSnapped())
          flags |= FLAG_ENDSNAPPED;
        if (sz0)
          flags |= FLAG_STARTZ;
        if (ez0)
          flags |= FLAG_ENDZ;
        if (z)
          flags |= FLAG_POINTLEVEL;

        // Per-point layout: flag byte, start X and Y, optional start Z, end X and Y, optional end
        // Z, optional level.
        out.writeByte(flags);
        out.writeDouble(start.getX());
        out.writeDouble(start.getY());
        if (sz0)
          out.writeDouble(sz);
        out.writeDouble(end.getX());
        out.writeDouble(end.getY());
        if (ez0)
          out.writeDouble(ez);
        if (z)
          out.writeByte(point.getLevel());
      }
    }

    // writeUTF cannot take null, so a null name is written as an empty string, which readObject
    // turns back into null.
    out.writeInt(entryCount);
    for (int i = 0; i < entryCount; i++)
    {
      Entry e = (Entry )entries.get(i);
      String s = e.name;
      if (s == null)
        s = "";
      out.writeUTF(s);
      for (int j = 0; j < 3; j++)
      {
        // The index width depends on pointCount, and the reader has already read pointCount, so it
        // picks the same width: up to 32767 points use shorts.
        if (pointCount <= Short.MAX_VALUE)
          out.writeShort(e.pointIndices[j]);
        else
          out.writeInt(e.pointIndices[j]);
      }
      // Per-entry values follow only for fields whose shared value is below 0.
      if (minop < 0)
        out.writeInt(e.minValue);
      if (maxop < 0)
        out.writeInt(e.maxValue);
      if (flagop < 0)
        out.writeInt(e.flags);
    }

    if (true)
    {
      // Writes description last; readObject calls defaultReadObject at the matching point in the
      // stream.
      out.defaultWriteObject();
    }

  }

  /**
   * Reads versions 1 to 3. Version 1 has no dirty/compiled pair and no entry names. Versions 1 and
   * 2 store ids and locations as serialized objects and flags as separate fields. Only version 3
   * has the shared entry values and the flag-byte point layout.
   */
  private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
  {
    short v;
    int[] indices = new int[3];
    int minop = -1, maxop = -1, flagop = -1;

    v = in.readShort();
    createLists();

    title = (String)in.readObject();
    comment1 = (String)in.readObject();
    comment2 = (String)in.readObject();
    typeCode = in.readInt();
    subtypeCode = in.readInt();
    detailCode = in.readInt();

    if (v > 1)
    {
      dirty = in.readBoolean();
      compiled = in.readBoolean();
      if (v > 2)
      {
        minop = in.readInt();
        maxop = in.readInt();
        flagop = in.readInt();
      }
    }

    // Only in-use points were written, so every point read here is in use.
    pointCount = in.readInt();

    for (int i = 0; i < pointCount; i++)
    {
      ControlPoint point = new ControlPoint();
      HomerPointId idstart = point.getStartId();
      HomerPointId idend = point.getEndId();

      if (true)
      {
        readPointId(in, v, idstart);
        // Copying the start id first matters: when the writer used the -4 marker, readPointId
        // replaces only the type, so the end id keeps the start id's other fields.
        idend.set(idstart);
        readPointId(in, v, idend);
      }

      if (v <= 2)
      {
        point.getOrigin().setLocation((ImmutablePoint3D )in.readObject());
        point.getEndPoint().setLocation((ImmutablePoint3D )in.readObject());
        point.getControlPoint().setLocation((ImmutablePoint3D)in.readObject());

        point.setStartFlag(in.readBoolean());
        point.setEndFlag(in.readBoolean());
        point.setStartSnapped(in.readBoolean());
        point.setEndSnapped(in.readBoolean());
        point.setLevel(in.readInt());
      }
      else
      {
        // The flag byte decides which optional values follow, and reading must skip exactly the
        // values the writer left out.
        int flags = in.readUnsignedByte();
        boolean sz = false, ez = false, z = false;
        double x, y, zval, zsval;

        if ((flags & FLAG_STARTZ) != 0)
          sz = true;
        if ((flags & FLAG_ENDZ) != 0)
          ez = true;
        if ((flags & FLAG_POINTLEVEL) != 0)
          z = true;

        x = in.readDouble();
        y = in.readDouble();
        zsval = sz ? in.readDouble() : -10000.0;
        point.getOrigin().setLocation(x, y, zsval);

        x = in.readDouble();
        y = in.readDouble();
        zval = ez ? in.readDouble() : -10000.0;
        point.getEndPoint().setLocation(x, y, zval);

        point.setStartFlag((flags & FLAG_STARTFLAG) != 0);
        point.setEndFlag((flags & FLAG_ENDFLAG) != 0);
        point.setStartSnapped((flags & FLAG_STARTSNAPPED) != 0);
        point.setEndSnapped((flags & FLAG_ENDSNAPPED) != 0);
        // Without the level bit the level is 0.
        point.setLevel(z ? in.readUnsignedByte() : 0);
      }

      controlPoints.add(point);
    }

    // For versions 1 and 2, minop, maxop and flagop are still -1, so every entry carries its own
    // three ints.
    for (int n = in.readInt(), i = 0; i < n; i++)
    {
      int min = 0, max = 0, flags = 0;
      String name = null;
      if (v > 1)
      {
        name = in.readUTF();
        if (name.length() == 0)
          name = null;
      }
      for (int j = 0; j < 3; j++)
        indices[j] = pointCount <= Short.MAX_VALUE ? in.readShort() : in.readInt();
      min = minop >= 0 ? minop : in.readInt();
      max = maxop >= 0 ? maxop : in.readInt();
      flags = flagop >= 0 ? flagop : in.readInt();
      // Reusing the indices array across entries is sound because the Entry constructor copies it.
      entries.add(new Entry(name, indices, min, max, flags));
    }

    if (true)
    {
      in.defaultReadObject();
    }
  }

  /**
   * For version 3, writes the type byte, then a short that is either a marker or the first field:
   * -2 with a UTF string when com and plan are 0 and a string is present; -3 with the serialized
   * id when any numeric field exceeds 32767 or a string sits beside a nonzero com or plan;
   * otherwise the four numeric fields as shorts. writeObject adds a fourth form, -4, for an end id
   * that matches the start id apart from its type.
   */
  private static void writePointId(ObjectOutputStream out, int v, HomerPointId id)
        throws IOException
  {
    if (v <= 2)
      out.writeObject(id);
    else
    {
      int bpcom = id.getPointCom();
      int bpplan = id.getPointPlan();
      int bpnumd = id.getPointNumDef();
      int bpnumc = id.getPointNumCpl();
      String bpnums = id.getPointNumStr();

      out.writeByte(id.getPointType());
      if (bpcom == 0 && bpplan == 0 && bpnums != null)
      {
        out.writeShort(-2);
        out.writeUTF(bpnums);
      }
      else if (bpcom > Short.MAX_VALUE ||
               bpplan > Short.MAX_VALUE ||
               bpnumd > Short.MAX_VALUE ||
               bpnumc > Short.MAX_VALUE ||
               bpnums != null)
      {
        out.writeShort(-3);
        out.writeObject(id);
      }
      else
      {
        out.writeShort(bpcom);
        out.writeShort(bpplan);
        out.writeShort(bpnumd);
        out.writeShort(bpnumc);
      }
    }
  }

  /**
   * Reverses writePointId: the type is always replaced, and the short read next is either a marker
   * or the com field. On -4 the id is left as it was apart from the type. The last three numeric
   * fields are read unsigned.
   */
  private static void readPointId(ObjectInputStream in, short v, HomerPointId id)
        throws IOException, ClassNotFoundException
  {
    if (v <= 2)
      id.set((HomerPointId)in.readObject());
    else
    {
      id.bptype = in.readUnsignedByte();
      int n = in.readShort();
      if (n == -2)
      {
        id.bpcom = id.bpplan = id.bpnumd = id.bpnumc = 0;
        id.bpnums = in.readUTF();
      }
      else if (n == -3)
      {
        id.set((HomerPointId)in.readObject());
      }
      else if (n != -4)
      {
        id.bpcom = n;
        id.bpplan = in.readUnsignedShort();
        id.bpnumd = in.readUnsignedShort();
        id.bpnumc = in.readUnsignedShort();
      }
    }
  }

  //---------------------
  //--- Fichero binario
  //---------------------
  //Se lee la entidad del fichero binario
  boolean readCompiledFile(InputStream in)
        throws IOException
  {
    BinaryInputStream bin = new BinaryInputStream(in, 0);
    Map map = CollectionFactory.getFactory().createHashMap();
    boolean b = false;

    FString fs = new FString(80);
    String s = readFixedString(bin, fs);
    if (s == null || !s.equals("COMPILED FILE"))
    {
      throw new IOException("Not a FINELTRA compiled file");
    }

    // The header strings are read before clearAll, which touches only the lists and pointCount, so
    // they survive.
    title = readFixedString(bin, fs);
    comment1 = readFixedString(bin, fs);
    comment2 = readFixedString(bin, fs);

    clearAll();
    compiled = true;

    int[] indices = new int[3];
    // Sub-strings of fs set the field widths for point names and entry names.
    FString fnam = fs.subFstring(0, 14);
    FString ftyp = fs.subFstring(0, 6);
    int n = bin.readInt();

    for (int j = 0; j < n; j++)
    {
      String name = readFixedString(bin, ftyp);

      for (int i = 0; i < 3; i++)
      {
        String number = readFixedString(bin, fnam);
        if (number != null)
        {
          // A name seen before maps to the same point, so a point shared by several entries is
          // allocated once.
          int index = getOrAddPointIndex(map, number);
          ControlPoint p = getPoint(index);

          indices[i] = index;
          p.setStartFlag(true);
          p.setEndFlag(false);
          p.setStartSnapped(true);
          p.setEndSnapped(false);

          // Both ids are parsed from the same name, with plan 0.
          b |= parsePointId(number, true, 0, p.getStartId());
          b |= parsePointId(number, false, 0, p.getEndId());
        }
      }

      int min = bin.readInt();
      int max = bin.readInt();
      addEntry(name, indices, min, max, 0);
    }

    // Coordinates are stored per entry corner rather than per point, so a point shared by entries
    // is set once for each occurrence and the last one read wins. fillPointNumbers gives one-based
    // numbers, hence the minus one.
    for (int j = 0; j < n; j++)
    {
      fillPointNumbers(j, indices);
      for (int i = 0; i < 3; i++)
      {
        ControlPoint point = getPoint(indices[i] - 1);
        double x = bin.readDouble(), y = bin.readDouble();
        point.getOrigin().setLocation(x, y, 0.0);
      }
    }

    // Same order as the block above, filling end points.
    for (int j = 0; j < n; j++)
    {
      fillPointNumbers(j, indices);
      for (int i = 0; i < 3; i++)
      {
        ControlPoint point = getPoint(indices[i] - 1);
        double x = bin.readDouble(), y = bin.readDouble();
        point.getEndPoint().setLocation(x, y, 0.0);
      }
    }

    return b;
  }

  //Se escribe la entidad en un fichero binario
  void writeCompiledFile(DataOutput out)
        throws IOException
  {
    int j, i;
    int n = entries.size();

    FString fs = new FString(80);
    FString fnam = fs.subFstring(0, 14);
    FString ftyp = fs.subFstring(0, 6);

    writeFixedString(out, fs, "COMPILED FILE");
    writeFixedString(out, fs, title);
    writeFixedString(out, fs, comment1);
    writeFixedString(out, fs, comment2);
    out.writeInt(n);

    for (j = 0; j < n; j++)
    {
      Entry entry = (Entry )entries.get(j);
      writeFixedString(out, ftyp, entry.name);
      for (i = 0; i < 3; i++)
      {
        ControlPoint p = (ControlPoint )controlPoints.get(entry.pointIndices[i]);
        writeFixedString(out, fnam, p.getPointName());
      }
      out.writeInt(entry.minValue);
      out.writeInt(entry.maxValue);
    }

    for (int k = 0; k < 2; k++)
    {
      for (j = 0; j < n; j++)
      {
        Entry entry = (Entry )entries.get(j);
        int[] indices = entry.pointIndices;

        for (i = 0; i < 3; i++)
        {
          ControlPoint p = (ControlPoint )controlPoints.get(indices[i]);
          Point3D point = k == 0 ? p.getOrigin() : p.getEndPoint();
          out.writeDouble(point.getX());
          out.writeDouble(point.getY());
        }
      }
    }
  }

  /**
   * Reads exactly fs.length() bytes as chars 0 to 255, so the stream stays aligned on field
   * boundaries, then returns fs.head(), or null when that is empty.
   */
  private static String readFixedString(BinaryInputStream in, FString fs)
        throws IOException
  {
    String s;
    int n = fs.length();

    for (int i = 0; i < n; i++)
      fs.setCharAt(i, (char)(in.read() & 255));

    s = fs.head();
    if (s.length() == 0)
      s = null;
    return s;
  }

  /**
   * Writes every position of fs, keeping only the low 8 bits of each char, so each field takes its
   * full width.
   */
  private static void writeFixedString(DataOutput out, FString fs, String s)
        throws IOException
  {
    fs.set(s);
    for (int n = fs.length(), i = 0; i < n; i++)
      out.writeByte(fs.charAt(i) & 255);
  }

  //---------------------
  //---- Fichero de texto
  //---------------------
  //Se lee la entidad de un fichero de texto
  boolean readText(FReader in)
        throws FIOException
  {
    Map map = CollectionFactory.getFactory().createHashMap();
    boolean b = false;

    title = in.readString();
    in.readln();
    comment1 = in.readString();
    in.readln();
    comment2 = in.readString();
    in.readln();

    clearAll();
    compiled = false;

    try
    {
      int[] indices = new int[3];

      for (;;)
      {
        // writeText puts a running entry number in these first seven columns, and it is kept here
        // as the entry name.
        String name = in.readString(7);

        if (name.startsWith("-999"))
          break;

        for (int i = 0; i < 3; i++)
        {
          String number = in.readString(14);
          if (number != null)
          {
            // Stg.head(number) is the map key, the same form the point sections use, so both refer
            // to one point.
            int index = getOrAddPointIndex(map, Stg.head(number));
            ControlPoint p = getPoint(index);

            indices[i] = index;
            p.setStartFlag(true);
            p.setStartSnapped(true);

            in.skip();
          }
        }

        // Optional trailing min, max and flags fields, 4, 4 and 5 wide.
        in.skip();
        int min = in.readInt(4);
        in.skip();
        int max = in.readInt(4);
        in.skip();
        int flags = in.readInt(5);
        in.readln();

        addEntry(name, indices, min, max, flags);
      }

      in.readln();

      // k = 0 reads start locations and ids, k = 1 end ones; lines with an empty name or starting
      // with $$PK, such as the section headers, are skipped.
      for (int k = 0; k < 2; k++)
      {
        boolean end = k == 1;

        for (;;)
        {
          String name = in.readString(14);
          if (name != null && !name.startsWith("$$PK"))
          {
            if (name.startsWith("-999"))
            {
              in.readln();
              break;
            }

            int z0;
            double x, y, z;

            in.skip();
            x = in.readDouble(12);
            y = in.readDouble(12);
            in.skip();
            // This 4-character field holds the plan. The 5-character field at the end of the line
            // is read and discarded.
            z0 = in.readInt(4);
            in.skip();
            z = in.readDouble(9);
            in.skip(9);
            in.readInt(5);

            name = Stg.head(name);
            // A point named only in a coordinate section is allocated here.
            ControlPoint p = getPoint(getOrAddPointIndex(map, name));

            p.pointFor(!end).setLocation(x, y, z);
            b |= parsePointId(name, !end, z0, p.idFor(!end));
          }

          in.readln();
        }
      }
    }
    catch (FIOEndOfFile e)
    {}

    return b;
  }

  /**
   * Gives a new name the current list size as its index, which matches allocatePoint's return only
   * while pointCount equals the list size, as it does after clearAll.
   */
  private int getOrAddPointIndex(Map pointMap, String name)
  {
    Integer index = (Integer)pointMap.get(name);
    if (index == null)
    {
      index = controlPoints.size();
      pointMap.put(name, index);
      allocatePoint();
    }
    return index.intValue();
  }

  /**
   * A 14-character name whose columns 0-1, 2-5, 6-9 and 10-13 each pass
   * Stg.isRightJustifiedInteger is read as four numbers into the id and returns true. Anything
   * else, including a read failure, stores the name as a string id with type 81 for start or 82
   * for end and the given plan, and returns false.
   */
  private boolean parsePointId(String name, boolean start, int plan, HomerPointId id)
  {
    try
    {
      if (name.length() == 14 &&
          isDigitRange(name, 0, 2) &&
          isDigitRange(name, 2, 6) &&
          isDigitRange(name, 6, 10) &&
          isDigitRange(name, 10, 14))
      {
        FReader local = FReader.getReader(name);
        id.set(local.readInt(2), local.readInt(4), local.readInt(4), local.readInt(4), 0);
        return true;
      }
    }
    catch (FIOException ex)
    {}

    id.set(start ? 81 : 82, 0, plan, name);
    return false;
  }

  private static boolean isDigitRange(CharSequence s, int start, int end)
  {
    return Stg.isRightJustifiedInteger(s, start, end);
  }

  /**
   * Switches the shell to message group 220 for the lookup and restores the previous group in
   * finally, even if the lookup throws.
   */
  private static String getErrorMessage(TopServices s, int key)
  {
    TopShell shell = s.getTopShell();
    int old = shell.setMessageGroup(220);
    try
    {
      return shell.errors(key);
    }
    finally
    {
      shell.setMessageGroup(old);
    }
  }

  //Se escribe la entidad en un fichero de texto
  void writeText(FWriter out)
        throws FIOException
  {
    int size = entries.size();

    if (true)
    {
      out.writeln(title);
      out.writeln(comment1);
      out.writeln(comment2);

      for (int ek = 0, i = 0; i < size; i++)
      {
        Entry e = (Entry )entries.get(i);
        if (e == null)
          continue;

        int min = e.minValue;
        int max = e.maxValue;
        int flags = e.flags;

        out.write(++ek);
        for (int j = 0; j < 3; j++)
        {
          out.setPosition(7 + j * 15);
          ControlPoint p = (ControlPoint )controlPoints.get(e.pointIndices[j]);
          out.write(p.getPointName());
        }

        // A max of 9999 or above is treated as absent. Example: min 0, max 9999 and flags 0 write
        // nothing after the names; min 5 with max 9999 writes only the min.
        if (max >= 9999)
          max = 0;

        if (min != 0 || max != 0 || flags != 0)
        {
          out.setPosition(52);
          if (min != 0)
            out.write(min, 4);
          else
            out.writeBlanks(4);

          if (max != 0 || flags != 0)
          {
            out.writeBlank();
            if (max != 0)
              out.write(max, 4);
            else
              out.writeBlanks(4);

            if (flags != 0)
            {
              out.writeBlank();
              out.write(flags, 5);
            }
          }
        }

        out.writeln();
      }
    }

    if (true)
    {
      out.writeln("-999");

      // Start section: $$PK INI, point lines, -999; end section: $$PK FIN and point lines with no
      // closing marker.
      for (int twop = 0; twop < 2; twop++)
      {
        boolean start = twop == 0;
        out.writeln(start ? "$$PK INI" : "$$PK FIN");

        // Every listed point is written, including spares beyond pointCount.
        for (int i = 0, n = controlPoints.size(); i < n; i++)
        {
          ControlPoint cp = (ControlPoint )controlPoints.get(i);
          if (cp == null)
            continue;

          Point3D p = start ? cp.getOrigin() : cp.getEndPoint();
          double z = p.getZ();
          int z0 = cp.getPlan(start);
          boolean z1 = false;

          // X and Y are 12 wide with 4 decimals. The plan (4 wide) and Z (9 wide, 4 decimals)
          // follow only when the plan is nonzero or Z is positive, with blanks filling a skipped
          // plan.
          out.write(cp.getPointName()).writeBlank();
          out.write(p.getX(), 12, 4);
          out.write(p.getY(), 12, 4);

          if (z0 != 0 || z > 0.0 || z1)
          {
            out.writeBlank();
            if (z0 != 0)
              out.write(z0, 4);
            else
              out.writeBlanks(4);

            if (z > 0.0 || z1)
            {
              out.writeBlank();
              if (z > 0.0)
                out.write(z, 9, 4);
              else
                out.writeBlanks(9);

              if (z1)
              {
                out.writeBlanks(8);
                out.write(0, 5);
              }
            }
          }

          out.writeln();
        }

        if (start)
          out.writeln("-999");
      }
    }
  }

  //------------------------
  //--- Cloneable interface
  //------------------------
  public Calage clone()
  {
    Calage obj = null;
    try
    {
      int size = entries.size();
      obj = (Calage)super.clone();
      obj.controlPoints =
            CollectionFactory.getFactory().createArrayList
            (pointCount);

      for (int i = 0; i < pointCount; i++)
        obj.controlPoints.add
              (((ControlPoint)controlPoints.get(i)).clone());

      obj.entries =
            CollectionFactory.getFactory().createArrayList
            (size);

      for (int i = 0; i < size; i++)
        obj.entries.add(((Entry )entries.get(i)).copy());

    }
    catch (CloneNotSupportedException ex)
    {
    }
    return obj;
  }


}
