/*
 * Reads and writes an Interlis 1 transfer file in ISO-8859-1 with CRLF lines, mapping its topics
 * and tables onto the themes and GisTable lists that init builds from the annotated EClasses of a
 * package. Both directions depend on that layout, so init has to run first. doSave numbers all
 * items in one pass and then writes each topic, table and object; line geometries follow their
 * object, and surfaces follow as separate geometry tables. doLoad is a single-pass state machine
 * keyed on the first token of each line. References are held as pending triples and resolved only
 * once the whole file is read.
 */
package com.evlerix.emf.ili;

import com.evlerix.emf.store.GisGeometry2D;
import com.evlerix.emf.store.GisItem;
import com.evlerix.emf.store.GisSurface2D;
import com.evlerix.emf.store.GisTable;
import com.evlerix.emf.store.GisTheme;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.PolyPoint2D;
import com.evlerix.geom.Polyline2D;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;

/**
 * An Interlis 1 transfer file (ITF) read into, or written from, the tables of an EMF model. The
 * model gives the layout: each class annotated with ANNOTATION (details "topic" and "table") is
 * a table, its features in order are the columns, the package detail "model" names the model.
 * <p>
 * Columns: a number, a text (blanks as '_'), an enumeration (its code), a reference (the
 * object id of the other object), a COORD2 point (two numbers). A GisSurface2D column is written
 * as the geometry table TABLE_COLUMN, whose objects name the object they belong to; a
 * GisGeometry2D column as the line (STPT, LIPT, ELIN) after the object. An undefined value is
 * '@'.
 */
public class ItfResource extends ResourceImpl
{
  /** Annotation source of the Interlis names of the model. */
  public static final String ANNOTATION = "http://www.interlis.ch/INTERLIS1";

  /** Save option: text of the comment section (SCNT). */
  public static final String OPTION_COMMENT = "comment";

  /**
   * Set by init; doSave reads its annotation and name, and readObject creates items through its
   * factory.
   */
  private EPackage model;
  /**
   * Keyed by topic name, in the order init meets the classifiers, which is the order doSave writes
   * the topics.
   */
  private final Map themes = new LinkedHashMap();

  public ItfResource(URI uri)
  {
    super(uri);
  }

  /**
   * Lays out the themes and tables of the model, empty.
   */
  public void init(EPackage pkg)
  {
    model = pkg;
    // Calling init again drops every earlier theme, table and item.
    themes.clear();
    for (Iterator it = pkg.getEClassifiers().iterator(); it.hasNext();)
    {
      EClassifier classifier = (EClassifier) it.next();
      String topic = detail(classifier, "topic");
      String table = detail(classifier, "table");
      // Classifiers that are not classes, or that lack either detail, are not tables.
      if (classifier instanceof EClass && topic != null && table != null)
      {
        GisTheme theme = getTheme(topic);
        if (theme == null)
        {
          theme = new GisTheme(topic);
          themes.put(topic, theme);
        }
        // A second class with the same table name in a topic replaces the first.
        theme.getTables().put(table, new GisTable(table, (EClass) classifier));
      }
    }
  }

  public GisTheme getTheme(String topic)
  {
    return (GisTheme) themes.get(topic);
  }

  public GisTable getTable(String topic, String table)
  {
    GisTheme theme = getTheme(topic);
    return theme != null ? (GisTable) theme.getTables().get(table) : null;
  }

  private static String detail(EClassifier classifier, String key)
  {
    EAnnotation annotation = classifier.getEAnnotation(ANNOTATION);
    return annotation != null ? annotation.getDetails().get(key) : null;
  }

  private static boolean isSurface(EStructuralFeature feature)
  {
    // An exact class comparison, so subclasses of GisSurface2D are not taken for surfaces, and a
    // surface feature never counts as a line.
    return feature.getEType().getInstanceClass() == GisSurface2D.class;
  }

  private static boolean isLine(EStructuralFeature feature)
  {
    return feature.getEType().getInstanceClass() == GisGeometry2D.class;
  }

  private static boolean isCoord(EStructuralFeature feature)
  {
    return feature.getEType().getInstanceClass() == ImmutablePoint2D.class;
  }

  // Writing

  @Override
  protected void doSave(OutputStream outputStream, Map options) throws IOException
  {
    // Every record ends in an explicit CRLF rather than println, so the line end does not depend
    // on the platform.
    PrintWriter out = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.ISO_8859_1));
    Object comment = options != null ? options.get(OPTION_COMMENT) : null;
    out.print("SCNT\r\n");
    // The comment is written as given; a comment line starting with "////" would end the header
    // early when the file is read back.
    if (comment != null)
      out.print(comment + "\r\n");
    out.print("////\r\n");
    out.print("MTID INTERLIS1\r\n");
    String modelName = model.getEAnnotation(ANNOTATION) != null
      ? model.getEAnnotation(ANNOTATION).getDetails().get("model") : model.getName();
    out.print("MODL " + modelName + "\r\n");
    // Ids are kept by object identity, not equals, so equal but distinct items get their own
    // numbers.
    Map ids = new IdentityHashMap();
    // Numbering continues into the surface objects later on: with three items numbered 1 to 3, the
    // first surface object is 4, so no id is used twice.
    int next = 1;
    // Object ids first, so that references to later tables resolve.
    for (Iterator t = themes.values().iterator(); t.hasNext();)
      for (Iterator it = ((GisTheme) t.next()).getTables().values().iterator(); it.hasNext();)
        for (Iterator i = ((GisTable) it.next()).getItems().iterator(); i.hasNext();)
          ids.put(i.next(), Integer.valueOf(next++));
    for (Iterator t = themes.values().iterator(); t.hasNext();)
    {
      GisTheme theme = (GisTheme) t.next();
      out.print("TOPI " + theme.getName() + "\r\n");
      for (Iterator it = theme.getTables().values().iterator(); it.hasNext();)
      {
        GisTable table = (GisTable) it.next();
        out.print("TABL " + table.getName() + "\r\n");
        // Inherited features count as columns too; readObject walks the same list, so column order
        // is the same in both directions.
        List features = table.getItemClass().getEAllStructuralFeatures();
        for (Iterator i = table.getItems().iterator(); i.hasNext();)
        {
          GisItem item = (GisItem) i.next();
          StringBuilder line = new StringBuilder("OBJE ").append(ids.get(item));
          List lines = new ArrayList();
          for (Iterator f = features.iterator(); f.hasNext();)
          {
            EStructuralFeature feature = (EStructuralFeature) f.next();
            Object value = item.eGet(feature);
            // Surfaces have no token on the object line; they go into the geometry tables written
            // after ETAB.
            if (isSurface(feature))
              continue;
            if (isLine(feature))
            {
              if (value != null)
                lines.add(((GisGeometry2D) value).getGeometry());
              continue;
            }
            // An unset feature is written as '@' even when it has a default, for example an int
            // that reads 0.
            line.append(' ').append(encode(feature, item.eIsSet(feature) ? value : null, ids));
          }
          out.print(line + "\r\n");
          // The lines come right after their OBJE record, in feature order; doLoad attaches each
          // ELIN to the current object's next line feature.
          for (Iterator l = lines.iterator(); l.hasNext();)
            writeLine(out, (Geometry2D) l.next());
        }
        out.print("ETAB\r\n");
        // The surfaces of the table follow as geometry tables.
        for (Iterator f = features.iterator(); f.hasNext();)
        {
          EStructuralFeature feature = (EStructuralFeature) f.next();
          if (!isSurface(feature))
            continue;
          // The name is TABLE_COLUMN, which doLoad splits on the table name plus '_' to find the
          // surface feature.
          out.print("TABL " + table.getName() + "_" + feature.getName() + "\r\n");
          for (Iterator i = table.getItems().iterator(); i.hasNext();)
          {
            GisItem item = (GisItem) i.next();
            GisSurface2D surface = (GisSurface2D) item.eGet(feature);
            if (surface != null && surface.getGeometry() != null)
            {
              // The second field is the owner's id, which doLoad uses to look up the object the
              // surface belongs to.
              out.print("OBJE " + (next++) + " " + ids.get(item) + "\r\n");
              writeLine(out, surface.getGeometry());
            }
          }
          out.print("ETAB\r\n");
        }
      }
      out.print("ETOP\r\n");
    }
    out.print("EMOD\r\n");
    out.print("ENDE\r\n");
    out.flush();
  }

  private static String encode(EStructuralFeature feature, Object value, Map ids)
  {
    // An undefined point takes two tokens, so readObject, which always consumes two for a COORD2
    // column, stays aligned.
    if (value == null)
      return isCoord(feature) ? "@ @" : "@";
    if (feature instanceof EReference)
    {
      Object id = ids.get(value);
      // An object held in no table has no id, so the reference is written undefined.
      return id != null ? id.toString() : "@";
    }
    if (value instanceof Enumerator)
      return Integer.toString(((Enumerator) value).getValue());
    if (value instanceof ImmutablePoint2D)
    {
      ImmutablePoint2D p = (ImmutablePoint2D) value;
      return number(p.getX()) + " " + number(p.getY());
    }
    if (value instanceof Double || value instanceof Float)
      return number(((Number) value).doubleValue());
    if (value instanceof Number)
      return value.toString();
    return text(value.toString());
  }

  private static String number(double value)
  {
    // Locale.ROOT keeps the decimal point a '.', whatever the default locale.
    return String.format(Locale.ROOT, "%.3f", value);
  }

  /**
   * Blanks become '_', a '_' becomes "\_" and a '\' becomes "\\"; an empty text is '@'.
   */
  private static String text(String value)
  {
    // An empty text is written as '@', so it reads back as null, and so does the one-character
    // text "@".
    if (value.length() == 0)
      return "@";
    // For example, "a_b c" is written as "a\_b_c".
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      if (c == ' ')
        sb.append('_');
      else if (c == '_' || c == '\\')
        sb.append('\\').append(c);
      else
        sb.append(c);
    }
    return sb.toString();
  }

  private static String untext(String value)
  {
    if (value.equals("@"))
      return null;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      // A backslash takes the next character literally; a backslash at the very end is kept as it
      // is.
      if (c == '\\' && i + 1 < value.length())
        sb.append(value.charAt(++i));
      else if (c == '_')
        sb.append(' ');
      else
        sb.append(c);
    }
    return sb.toString();
  }

  /**
   * A point line: STPT, LIPT for each further point, the first point again for a closed one,
   * ELIN. Geometries that are no point lines are left out.
   */
  private static void writeLine(PrintWriter out, Geometry2D geometry)
  {
    // Geometries that are not point lines, and empty ones, produce no records, so the object is
    // read back without that line.
    if (!(geometry instanceof PolyPoint2D))
      return;
    PolyPoint2D line = (PolyPoint2D) geometry;
    int n = line.size();
    if (n == 0)
      return;
    for (int i = 0; i < n; i++)
    {
      ImmutablePoint2D p = line.getFitPoint(i);
      out.print((i == 0 ? "STPT " : "LIPT ") + number(p.getX()) + " " + number(p.getY()) + "\r\n");
    }
    // A closed square of four points is written with five, and addLine drops the repeated point
    // again on reading.
    if (geometry instanceof Polyline2D && ((Polyline2D) geometry).isClosed())
    {
      ImmutablePoint2D p = line.getFitPoint(0);
      out.print("LIPT " + number(p.getX()) + " " + number(p.getY()) + "\r\n");
    }
    out.print("ELIN\r\n");
  }

  // Reading

  @Override
  protected void doLoad(InputStream inputStream, Map options) throws IOException
  {
    BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.ISO_8859_1));
    // Objects are kept by their id text exactly as it appears in the file.
    Map objects = new HashMap();
    // Each entry is [item, feature, id text], resolved at the end.
    List pending = new ArrayList();
    String line;
    boolean header = false;
    GisTheme theme = null;
    GisTable table = null;
    EStructuralFeature surfaceOf = null;
    GisItem current = null;
    EStructuralFeature lineFeature = null;
    List points = null;
    int number = 0;
    while ((line = in.readLine()) != null)
    {
      number++;
      if (line.startsWith("SCNT"))
      {
        // Everything from SCNT up to and including the "////" line is skipped as the comment
        // section.
        header = true;
        continue;
      }
      if (header)
      {
        header = !line.startsWith("////");
        continue;
      }
      StringTokenizer st = new StringTokenizer(line);
      // Blank lines are skipped.
      if (!st.hasMoreTokens())
        continue;
      String key = st.nextToken();
      try
      {
        if (key.equals("TOPI"))
        {
          // An unknown topic leaves theme null, so its tables and objects are skipped until the
          // next TOPI.
          theme = getTheme(st.nextToken());
        }
        else if (key.equals("TABL"))
        {
          String name = st.nextToken();
          table = theme != null ? (GisTable) theme.getTables().get(name) : null;
          // Each TABL starts as an ordinary table unless the geometry-table match below succeeds.
          surfaceOf = null;
          if (table == null && theme != null)
          {
            // A geometry table TABLE_COLUMN of a surface column.
            for (Iterator it = theme.getTables().values().iterator(); it.hasNext() && table == null;)
            {
              GisTable candidate = (GisTable) it.next();
              // For example, "Parcel_Area" matches table Parcel if Area is one of its surface
              // features; the first table that matches is used.
              if (name.startsWith(candidate.getName() + "_"))
              {
                EStructuralFeature feature = candidate.getItemClass()
                  .getEStructuralFeature(name.substring(candidate.getName().length() + 1));
                if (feature != null && isSurface(feature))
                {
                  table = candidate;
                  surfaceOf = feature;
                }
              }
            }
          }
        }
        else if (key.equals("OBJE") && table != null)
        {
          String tid = st.nextToken();
          if (surfaceOf != null)
          {
            // The first token is the geometry object's own id; the second names the owner. An
            // unknown owner leaves current null, and the lines that follow are dropped at ELIN.
            current = (GisItem) objects.get(st.nextToken());
            lineFeature = surfaceOf;
          }
          else
          {
            current = readObject(table, st, pending);
            objects.put(tid, current);
            table.getItems().add(current);
            // Lines after this object fill its line features in order, starting with the first.
            lineFeature = nextLine(table.getItemClass(), null);
          }
        }
        else if (key.equals("STPT"))
        {
          // STPT always starts a new point list, discarding any line that was not ended.
          points = new ArrayList();
          points.add(point(st));
        }
        else if (key.equals("LIPT") && points != null)
        {
          // LIPT or ELIN without a preceding STPT is ignored.
          points.add(point(st));
        }
        else if (key.equals("ELIN") && points != null)
        {
          if (current != null && lineFeature != null)
          {
            addLine(current, lineFeature, points);
            // A surface keeps its feature, so further lines for the same owner extend it; a line
            // feature moves on to the next line column.
            if (!isSurface(lineFeature))
              lineFeature = nextLine(table.getItemClass(), lineFeature);
          }
          points = null;
        }
      }
      catch (RuntimeException x)
      {
        // Missing tokens, bad numbers and wrong casts surface as an IOException naming the line
        // number and text.
        throw new IOException("ITF line " + number + ": " + line, x);
      }
    }
    // References are resolved only here so they may point to objects later in the file; an unknown
    // id sets the reference to null.
    for (Iterator it = pending.iterator(); it.hasNext();)
    {
      Object[] ref = (Object[]) it.next();
      ((GisItem) ref[0]).eSet((EStructuralFeature) ref[1], objects.get(ref[2]));
    }
  }

  private GisItem readObject(GisTable table, StringTokenizer st, List pending)
  {
    EClass eClass = table.getItemClass();
    GisItem item = (GisItem) model.getEFactoryInstance().create(eClass);
    for (Iterator f = eClass.getEAllStructuralFeatures().iterator(); f.hasNext();)
    {
      EStructuralFeature feature = (EStructuralFeature) f.next();
      // Surface and line columns have no token on the object line, matching doSave.
      if (isSurface(feature) || isLine(feature))
        continue;
      String token = st.nextToken();
      if (isCoord(feature))
      {
        String y = st.nextToken();
        // Both coordinates are always consumed; an '@' for X leaves the point unset whatever Y
        // holds.
        if (!token.equals("@"))
          item.eSet(feature, CadGeomFactory.getGeomFactory()
            .createImmutablePoint2D(Double.parseDouble(token), Double.parseDouble(y)));
        continue;
      }
      if (token.equals("@"))
        continue;
      if (feature instanceof EReference)
      {
        pending.add(new Object[] {item, feature, token});
        continue;
      }
      EDataType type = (EDataType) feature.getEType();
      Class cls = type.getInstanceClass();
      if (type instanceof EEnum)
      {
        EEnumLiteral literal = ((EEnum) type).getEEnumLiteral(Integer.parseInt(token));
        // A code with no literal sets the feature to null.
        item.eSet(feature, literal != null ? literal.getInstance() : null);
      }
      else if (cls == int.class || cls == Integer.class)
        item.eSet(feature, Integer.valueOf(token));
      else if (cls == double.class || cls == Double.class)
        item.eSet(feature, Double.valueOf(token));
      else if (cls == float.class || cls == Float.class)
        item.eSet(feature, Float.valueOf(token));
      else if (cls == long.class || cls == Long.class)
        item.eSet(feature, Long.valueOf(token));
      else if (cls == short.class || cls == Short.class)
        item.eSet(feature, Short.valueOf(token));
      else if (cls == boolean.class || cls == Boolean.class)
        item.eSet(feature, Boolean.valueOf(token));
      else
        item.eSet(feature, untext(token));
    }
    return item;
  }

  /**
   * The first line feature of eClass after the feature after, or the first of all when after is
   * null; null when there is none.
   */
  private static EStructuralFeature nextLine(EClass eClass, EStructuralFeature after)
  {
    List features = eClass.getEAllStructuralFeatures();
    // indexOf(null) is -1, so a null after starts the search at the first feature.
    for (int i = features.indexOf(after) + 1; i < features.size(); i++)
      if (isLine((EStructuralFeature) features.get(i)))
        return (EStructuralFeature) features.get(i);
    return null;
  }

  private static ImmutablePoint2D point(StringTokenizer st)
  {
    double x = Double.parseDouble(st.nextToken());
    double y = Double.parseDouble(st.nextToken());
    return CadGeomFactory.getGeomFactory().createImmutablePoint2D(x, y);
  }

  /**
   * A line whose last point repeats the first is a closed polyline. Further lines of the same
   * surface continue the first one.
   */
  private static void addLine(GisItem item, EStructuralFeature feature, List points)
  {
    GisGeometry2D value = (GisGeometry2D) item.eGet(feature);
    if (value != null && value.getGeometry() instanceof Polyline2D)
    {
      Polyline2D previous = (Polyline2D) value.getGeometry();
      // The stored polyline is extended: a closed one gets its first point back, and the new line
      // is added without its first point, which it shares with the old end. A stored A B C
      // followed by C D gives A B C D.
      List all = new ArrayList(previous.asPointList());
      if (previous.isClosed())
        all.add(all.get(0));
      all.addAll(points.subList(1, points.size()));
      points = all;
    }
    ImmutablePoint2D first = (ImmutablePoint2D) points.get(0);
    ImmutablePoint2D last = (ImmutablePoint2D) points.get(points.size() - 1);
    // Closed needs more than two points and an exact repeat of the first point, so the five points
    // A B C D A become a closed four-point polyline.
    boolean closed = points.size() > 2 && first.getX() == last.getX() && first.getY() == last.getY();
    int n = closed ? points.size() - 1 : points.size();
    Polyline2D polyline = new Polyline2D(closed,
      (ImmutablePoint2D[]) points.subList(0, n).toArray(new ImmutablePoint2D[n]));
    if (value == null)
    {
      // The holder is created to suit the feature: a surface holder for a surface column, a plain
      // geometry otherwise.
      value = isSurface(feature) ? new GisSurface2D() : new GisGeometry2D();
      item.eSet(feature, value);
    }
    value.setGeometry(polyline);
  }
}
