/*
 * Holds an axis: its properties, alignment, per-side stretch lists (extra widths, superelevation,
 * speeds, cross sections, slopes), shared lists such as land requirements, subbases and limits,
 * and its points. An axis is built either from a key, with empty collections, or from an
 * ObjectDecoder, where decode maps each child key to the type to construct and the constructor
 * fills the lists under the same keys that encode writes. Java serialization writes a version
 * short that readObject consumes before the default fields. flip, rename and isReferenced reach
 * the owning Project to update or check references held by other axes and structure lines. clone
 * and cloneWithContext share copyState and differ only in how limits are copied.
 */
package net.quateno.axis.model;

import com.evlerix.cad.CloneContext;
import com.evlerix.io.BufferedStreamWriter;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.io.XmlObjectEncoder;
import com.evlerix.io.XmlObjectEncoding;
import com.evlerix.lang.FMath;
import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Describable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;

/**
 * Defines the axis (geometric definition and calculated table stretches)
 * or drainage line.
 *
 * Superelevation, speeds, extra widths, cross sections and slopes are kept
 * separately for the left and right side.
 */
public class Axis extends KeyedDictionaryObject implements Describable, Serializable {

  private static final long serialVersionUID = -8408644989296857451L;
  private AxisProperties axisProperties;
  private Alignment alignment;
  private RangeStretchList equidistantPoints;
  private RangeStretchList leftExtraWidths;
  private RangeStretchList rightExtraWidths;
  private StretchList leftSuperelevationDiagram;
  private StretchList rightSuperelevationDiagram;
  private ValueStretchList leftSuperelevationSlopes;
  private ValueStretchList rightSuperelevationSlopes;
  private ValueStretchList leftSpeeds;
  private ValueStretchList rightSpeeds;
  private NamedStretchList landRequirements;
  private NamedStretchList subbases;
  private NamedStretchList leftCrossSections;
  private NamedStretchList rightCrossSections;
  private NamedStretchList leftSlopes;
  private NamedStretchList rightSlopes;
  /**
   * Stays null until a decoded stream contains "cvtb", setConversionTable is called or
   * getConversionTable creates it; encode writes it only when non-null.
   */
  private ChainageStretchList conversionTable;
  /**
   * Holds Limit elements; clone, flip and rename cast each element to Limit, and rename casts
   * further to Limit3 depending on the origin.
   */
  private List limits;
  /**
   * The axis and characteristic point lists are emptied by flip rather than transformed.
   */
  private List axisPoints;
  private List characteristicPoints;
  private AxisTopViewPres topviewPres;
  /**
   * Not serialized, so after readObject it is null until getEditorSettings creates a fresh one.
   */
  private transient EditorSettings editorSettings;

  /**
   * Encodes this axis under the element name "axis" into an in-memory buffer and returns the bytes
   * as text; IOExceptions are printed instead of thrown.
   */
  public String getXML() {
    String xml = "";
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    BufferedStreamWriter bsw = new BufferedStreamWriter(baos);
    XmlObjectEncoder xoe = null;

    try {
      xoe = new XmlObjectEncoder(bsw, XmlObjectEncoding.
                                 favoriteEncodingInstance());
    }
    catch (IOException ex) {
      ex.printStackTrace();
    }

    try {
      xoe.writeObject("axis", this);
      xoe.flush();
      xoe.close();
      bsw.flush();
      bsw.close();
    }
    catch (IOException ex) {
      ex.printStackTrace();
    }

    try {
      // The bytes are read as UTF-8; if writing stopped partway, the text holds only what reached
      // the buffer.
      xml = new String(baos.toByteArray(), "UTF-8");
    }
    catch (UnsupportedEncodingException ex) {
      ex.printStackTrace();
    }

    return xml;
  }

  /**
   * Starts a new axis with a creation date, the modified flag set, an empty alignment, empty
   * collections and a default top view; conversionTable is left null.
   */
  public Axis(String key) {
    super(key);
    axisProperties = new AxisProperties();
    axisProperties.setCreateDate(new Date());
    axisProperties.setModified();
    alignment = new Alignment();
    initCollections();
    topviewPres = new AxisTopViewPres();
  }


  /**
   * Replaces every list field except conversionTable with a new empty one; the decoding
   * constructor calls it after reading the singular children and before getChildren fills the
   * lists.
   */
  private void initCollections() {
    CollectionFactory cf = CollectionFactory.getFactory();
    axisPoints = cf.createArrayList();
    characteristicPoints = cf.createArrayList();
    limits = cf.createArrayList();
    equidistantPoints = new RangeStretchList();
    leftSuperelevationDiagram = new StretchList();
    rightSuperelevationDiagram = new StretchList();
    leftExtraWidths = new RangeStretchList();
    rightExtraWidths = new RangeStretchList();
    leftSuperelevationSlopes = new ValueStretchList();
    rightSuperelevationSlopes = new ValueStretchList();
    leftSpeeds = new ValueStretchList();
    rightSpeeds = new ValueStretchList();
    landRequirements = new NamedStretchList();
    subbases = new NamedStretchList();
    leftCrossSections = new NamedStretchList();
    rightCrossSections = new NamedStretchList();
    leftSlopes = new NamedStretchList();
    rightSlopes = new NamedStretchList();
  }

  public Axis(ObjectDecoder decoder) throws IOException {
    super(decoder);

    // Singular children, each built by decode from its key.
    axisProperties = (AxisProperties) decoder.getChild("aprops");
    alignment = (Alignment) decoder.getChild("alignment");
    topviewPres = (AxisTopViewPres) decoder.getChild("atvp");

    initCollections();

    decoder.getChildren("eqdp", equidistantPoints);
    decoder.getChildren("lxtw", leftExtraWidths);
    decoder.getChildren("rxtw", rightExtraWidths);
    decoder.getChildren("lsed", leftSuperelevationDiagram);
    decoder.getChildren("rsed", rightSuperelevationDiagram);
    decoder.getChildren("lses", leftSuperelevationSlopes);
    decoder.getChildren("rses", rightSuperelevationSlopes);
    decoder.getChildren("lspd", leftSpeeds);
    decoder.getChildren("rspd", rightSpeeds);
    decoder.getChildren("lreq", landRequirements);
    decoder.getChildren("subb", subbases);
    decoder.getChildren("lcrs", leftCrossSections);
    decoder.getChildren("rcrs", rightCrossSections);
    decoder.getChildren("lslp", leftSlopes);
    decoder.getChildren("rslp", rightSlopes);
    decoder.getChildren("lim", limits);
    // Streams without "cvtb" leave conversionTable null, which matches encode skipping it when
    // null.
    if (decoder.hasChild("cvtb")) {
      this.conversionTable = new ChainageStretchList();
      decoder.getChildren("cvtb", conversionTable);
    }
    if (decoder.hasChild("hydro")) {}
  }

  /**
   * Writes the inherited state and then each part under a short key that decode and the decoding
   * constructor must recognize, so keys have to stay in step across the three methods. The project
   * is read before super.encode and may be null; then the drainage network and the axis
   * dependencies are left out.
   */
  public void encode(ObjectEncoder encoder) throws IOException {
    Project project = getProject();
    super.encode(encoder);
    encoder.writeObject("aprops", axisProperties);
    encoder.writeObject("alignment", alignment);
    encoder.writeObjects("eqdp", equidistantPoints);
    encoder.writeObjects("lxtw", leftExtraWidths);
    encoder.writeObjects("rxtw", rightExtraWidths);
    encoder.writeObjects("lsed", leftSuperelevationDiagram);
    encoder.writeObjects("rsed", rightSuperelevationDiagram);
    encoder.writeObjects("lses", leftSuperelevationSlopes);
    encoder.writeObjects("rses", rightSuperelevationSlopes);
    encoder.writeObjects("lspd", leftSpeeds);
    encoder.writeObjects("rspd", rightSpeeds);
    encoder.writeObjects("lreq", landRequirements);
    encoder.writeObjects("subb", subbases);
    encoder.writeObjects("lcrs", leftCrossSections);
    encoder.writeObjects("rcrs", rightCrossSections);
    encoder.writeObjects("lslp", leftSlopes);
    encoder.writeObjects("rslp", rightSlopes);
    encoder.writeObjects("lim", limits);

    // A drainage axis writes the project's drainage network whose key equals this axis's name, if
    // one exists.
    if (isDrainage() && project != null) {
      String key = this.getName();
      if (project.hasDrainageNetwork(key)) {
        DrainageNetwork dn = project.getDrainage().getNetwork(key);
        encoder.writeObject("hydro", dn);
      }
    }
    if (this.conversionTable != null) {
      encoder.writeObjects("cvtb", this.conversionTable);
    }
    encoder.writeObject("atvp", topviewPres);
    if (project != null) {
      project.encodeAxisDependencies(encoder, this);
    }
  }

  /**
   * Factory the decoder calls for each child key; left and right variants of a list share one
   * element type, and an unknown key yields null.
   */
  public Object decode(ObjectDecoder decoder, String childKey
                       ) throws IOException {
    Object child = null;
    if (childKey.equals("aprops"))
      child = new AxisProperties(decoder);
    else if (childKey.equals("alignment"))
      child = new Alignment(decoder);
    else if (childKey.equals("eqdp"))
      child = new EquidistantPointStretch(decoder);
    else if (childKey.equals("lxtw") || childKey.equals("rxtw"))
      child = new ExtraWidthStretch(decoder);
    else if (childKey.equals("lsed") || childKey.equals("rsed"))
      child = new SuperelevationStretch(decoder);
    else if (childKey.equals("lses") || childKey.equals("rses") ||
             childKey.equals("lspd") || childKey.equals("rspd"))
      child = new ValueStretch(decoder);
    else if (childKey.equals("lreq") ||
             childKey.equals("subb") || childKey.equals("lcrs") ||
             childKey.equals("rcrs") || childKey.equals("lslp") ||
             childKey.equals("rslp")
             )
      child = new NamedStretch(decoder);
    else if (childKey.equals("lim"))
      child = Limit.readLimit(decoder);
    else if (childKey.equals("cvtb"))
      child = new ChainageStretch(decoder);
    else if (childKey.equals("atvp"))
      child = new AxisTopViewPres(decoder);
    else if (childKey.equals("hydro"))
      child = new DrainageNetwork(decoder);
    return child;
  }

  /**
   * Because && binds before ||, a non-null key longer than two characters is rejected without
   * calling super.setKey. Example: "ABC" returns false at once, while "A1" or null returns
   * whatever super.setKey decides.
   */
  public boolean setKey(String key) {
    if (key != null && (key.length() > 2) ||
        super.setKey(key) == false) {
      return false;
    }
    return true;
  }

  /**
   * Function tests, if land requirements with given name
   * are referenced by axis
   * @param name String name to be tested
   * @return boolean true, if axis contains landrequirements with given name
   */
  public boolean referencesLandRequirements(String name) {
    return hasStretchNamed(name, landRequirements);
  }

  /**
   * True when either side's cross-section list has a stretch with this exact name.
   */
  public boolean referencesCrossSection(String name) {
    return hasStretchNamed(name, leftCrossSections) ||
        hasStretchNamed(name, rightCrossSections);
  }

  public boolean referencesSlope(String name) {
    return hasStretchNamed(name, leftSlopes) ||
        hasStretchNamed(name, rightSlopes);
  }

  public boolean referencesSubbase(String name) {
    return hasStretchNamed(name, subbases);
    }


  /**
   * An axis is referenced by name either through an output stretch of its top view presentation or
   * through any of its limits.
   */
  public boolean referencesAxis(String name) {
    if (topviewPres.containsOutputStretch(name)) {
      return true;
    }
    for (Iterator i = limits.iterator(); i.hasNext(); ) {
      Limit l = (Limit) i.next();
      if (l.matchesName(name))return true;
    }
    return false;
  }

  /**
   * The function tests, if axis is used in other axis top view presentation
   * or it contains reference to this axis
   * @return boolean true, if axis is used by another axis
   */
  public boolean isReferenced() {
    // Returns false for an axis without a project; otherwise every other axis in the axes
    // dictionary is asked whether it references this axis's name, stopping at the first that does.
    Project proj = getProject();
    if (proj != null) {
      String name = this.getName();
      for (Iterator i = proj.getAxesDictionary().values().iterator();
           i.hasNext(); ) {
        Axis axis = (Axis) i.next();
        if (this.equals(axis))continue;
        if (axis.referencesAxis(name)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Linear scan that stops at the first stretch whose name equals the argument; an empty list
   * gives false.
   */
  private static boolean hasStretchNamed(String name,
                                         NamedStretchList stretchList) {
    for (Iterator i = stretchList.iterator(); i.hasNext(); ) {
      String sname = ( (NamedStretch) i.next()).getName();
      if (sname.equals(name))return true;
    }
    return false;
  }

  /**
   * Applies the factor cadm to every geometric part, then lets all axes in the project adjust
   * their references to this axis.
   */
  public void flip(double cadm) {
    List limits;
    // The alignment is scaled, the properties and limits mirrored, and the stretch lists and top
    // view use their own flip methods, all with the same factor.
    alignment.scale(cadm);
    axisProperties.mirror(cadm);
    equidistantPoints.flip(cadm);
    leftExtraWidths.flip(cadm);
    rightExtraWidths.flip(cadm);
    leftSuperelevationDiagram.flip(cadm);
    rightSuperelevationDiagram.flip(cadm);
    leftSuperelevationSlopes.flip(cadm);
    rightSuperelevationSlopes.flip(cadm);
    leftSpeeds.flip(cadm);
    rightSpeeds.flip(cadm);
    landRequirements.flip(cadm);
    subbases.flip(cadm);
    leftCrossSections.flip(cadm);
    rightCrossSections.flip(cadm);
    leftSlopes.flip(cadm);
    rightSlopes.flip(cadm);
    if (conversionTable != null) {
      conversionTable.flip(cadm);
    }
    topviewPres.flipStretches(cadm);
    limits = this.limits;
    for (int i = 0, l = limits.size(); i < l; i++) {
      ( (Limit) limits.get(i)).mirror(cadm);
    }
    // Axis and characteristic points are not transformed; they are emptied.
    axisPoints.clear();
    characteristicPoints.clear();

    final String name = getName();
    // Each axis in the project, this one included, updates its references by name; getProject() is
    // used directly, so flip needs an owning project.
    for (Iterator i = getProject().getAxesDictionary().values().iterator();
         i.hasNext(); ) {
      ( (Axis) i.next()).flipReferences(cadm, name);
    }
  }

  /**
   * Called by flip on every axis; top view output references and limit chainages that point at the
   * flipped axis are updated with its factor.
   */
  void flipReferences(double cadm, String flippedAxisName) {
    topviewPres.flipOutputReferences(cadm, flippedAxisName);
    List limits = this.limits;
    for (int i = 0, l = limits.size(); i < l; i++) {
      ( (Limit) limits.get(i)).updateChainage(cadm, flippedAxisName);
    }
  }

  /**
   * After a successful rename with a previous name, every limit of every project axis that pointed
   * at the old name is redirected, directly or through a structure line.
   */
  public boolean rename(String newName) {
    String oldName = getName();
    boolean ok = super.rename(newName);
    if (ok && oldName != null) {
      Project project = getProject();
      if (project != null) {
        SortedMap axes = project.getAxes();
        SortedMap structureLines = project.getStructureLines();
        for (Iterator i = axes.values().iterator(); i.hasNext(); ) {
          for (Iterator j = ( (Axis) i.next()).getLimits().iterator();
               j.hasNext(); ) {
            Limit limit = (Limit) j.next();
            // Limits of origin 'A' hold the axis name themselves.
            if (limit.getOrigin() == 'A') {
              if (oldName.equals( ( (Limit3) limit).getName())) {
                ( (Limit3) limit).setName(newName);
              }
            }
            else if (limit.getOrigin() == 'L') {
              // Limits of origin 'L' locate their structure line by the key "#" followed by the
              // text of modeX; that line's axis name follows the rename.
              StringBuffer buf = new StringBuffer("#");
              buf.append( ( (Limit3) limit).getModeX());
              StructureLine line = (StructureLine) structureLines.
                  get(buf.toString());
              if (line != null) {
                String name = line.getAxisName();
                if (oldName.equals(name)) {
                  line.setAxisName(newName);
                }
              }
            }
          }
        }
      }
    }
    return ok;
  }


  public AxisProperties getProperties() {
    return axisProperties;
  }

  public AlphanumericProperties getEditParameters() {
    return axisProperties.getEditParameters();
    }

  /**
   * Created lazily on first request and reused afterwards.
   */
  public EditorSettings getEditorSettings() {
    if (editorSettings == null) {
      editorSettings = new EditorSettings();
    }
    return editorSettings;
  }

  /**
   * Stores start and end only when edit parameters exist and dy is exactly 0.0; any other dy
   * leaves the stored values unchanged.
   */
  public void setDrawTerrainParameters(double start, double end, double dy) {
    AlphanumericProperties ap = getEditParameters();
    if (ap != null && dy == 0.0) {
      ap.setDouble("vedit_drawTerrain_start", start);
      ap.setDouble("vedit_drawTerrain_end", end);
    }
  }

  public class DrawTerrainParameters {
    public double start = 0.0;
    public double end = 0.0;
  }

  /**
   * Returns null when there are no edit parameters or no stored start; a missing end reads as 0.0.
   * Example: after setDrawTerrainParameters(10, 250, 0) it yields start 10 and end 250.
   */
  public DrawTerrainParameters getDrawTerrainParameters() {
    AlphanumericProperties ap = getEditParameters();
    DrawTerrainParameters dtp = null;
    if (ap != null) {
      if (ap.containsKey("vedit_drawTerrain_start")) {
        dtp = new DrawTerrainParameters();
        dtp.start = ap.getDouble("vedit_drawTerrain_start", 0.0);
        dtp.end = ap.getDouble("vedit_drawTerrain_end", 0.0);
      }
    }
    return dtp;
  }

  public int getAxisType() {
    return axisProperties.getTypeAxe();
  }

  public int getAxisSens() {
    return axisProperties.getSens();
  }

  public String getDescription() {
    return axisProperties.getDescription();
  }

  public double getChainageOffset() {
    return axisProperties.getKmInit();
  }

  /**
   * Length of the horizontal alignment, or 0.0 when the alignment or its horizontal part is null.
   */
  public double fixedLength() {
    double lng = 0.0;
    Alignment al = getAlignment();
    if (al != null) {
      HorizontalAlignment ha = al.getHorizontalAlignment();
      if (ha != null) {
        lng = ha.getLength();
      }
    }
    return lng;
  }

  public ReferencePoint getStartPoint() {
    return axisProperties.getStartPoint();
  }

  public ReferencePoint getEndPoint() {
    return axisProperties.getEndPoint();
  }

  /**
   * Type codes tested by these predicates: 1 road, 2 rail, 3 drainage.
   */
  public boolean isDrainage() {
    if (getAxisType() == 3)return true;
    else return false;
  }

  public boolean isRoadOrRail() {
    int type = getAxisType();
    return type == 1 || type == 2;
  }


  public boolean isRoad() {
    if (getAxisType() == 1) {
      return true;
    }
    else {
      return false;
    }
  }

  public boolean isRail() {
    if (getAxisType() == 2) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Returns the alignment object of axis.
   * @return Alignment
   */
  public Alignment getAlignment() {
    return alignment;
  }

  /**
   * Rejects null so that flip, delete and copyState can dereference the alignment.
   */
  public void setAlignment(Alignment alignment) {
    if (alignment == null) {
      throw new NullPointerException("alignment");
    }
    this.alignment = alignment;
  }

  public void addAxisPoint(AxisPoint axisPoint) {
    if (axisPoint == null) {
      throw new NullPointerException("axis point");
    }
    axisPoints.add(axisPoint);
    }

  /**
   * Inserts at index n, shifting later points up by one.
   */
  public void addAxisPoint(int n, AxisPoint axisPoint) {
    if (axisPoint == null) {
      throw new NullPointerException("axis point");
    }
    axisPoints.add(n, axisPoint);

  }

  public AxisPoint getAxisPoint(int i) {
    return (AxisPoint) axisPoints.get(i);
    }

  public void removeAxisPoint(int i) {
    axisPoints.remove(i);
  }

  public int axisPointCount() {
    return axisPoints.size();
  }

  public void deleteAllAxisPoints() {
    axisPoints.clear();
  }

  /**
   * Read-only view that reflects later changes made through the add and remove methods.
   */
  public List getAxisPoints() {
    return Collections.unmodifiableList(axisPoints);
    }

  public void addLimit(Limit limit) {
    if (limit == null) {
      throw new NullPointerException("limit");
    }
    limits.add(limit);
  }

  /**
   * Index n equal to the current size appends, so limits can be filled in order; any other index
   * replaces an existing entry.
   */
  public void setLimit(int n, Limit limit) {
    if (limit == null) {
      throw new NullPointerException("limit");
    }
    if (n == limits.size()) {
      addLimit(limit);
    }
    else {
      limits.set(n, limit);
    }
  }

  /**
   * Recomputes the start and end reference points from this axis; both must be present in the
   * properties.
   */
  public void updateBounds() {
    ReferencePoint rp;
    rp = axisProperties.getStartPoint();
    rp.update(this);
    rp = axisProperties.getEndPoint();
    rp.update(this);
  }

  public List getLimits() {
    return Collections.unmodifiableList(limits);
    }

  public Limit getLimit(int i) {
    return (Limit) limits.get(i);
    }

  public void removeLimit(int i) {
    limits.remove(i);
  }

  public int limitCount() {
    return limits.size();
  }

  public void deleteAllLimits() {
    limits.clear();
  }

  public void deleteAllSuperelevationSlopes() {
    leftSuperelevationSlopes.clear();
    rightSuperelevationSlopes.clear();
  }

  public void deleteAllSuperelevationDiagrams() {
    leftSuperelevationDiagram.clear();
    rightSuperelevationDiagram.clear();
  }

  public AxisTopViewPres getAxisTopViewPres() {
    return topviewPres;
  }

  /**
   * Empties the side chosen by fromRight and fills it from the other side with the same chainages
   * and negated values. Example: with fromRight true, a left stretch of 2.5 at chainage 100
   * becomes -2.5 at chainage 100 on the right.
   */
  public void mirrorSuperelevations(boolean fromRight) {
    ValueStretchList lst = getSuperelevationSlopes(fromRight);
    lst.clear();
    for (Iterator i = getSuperelevationSlopes(!fromRight).iterator(); i.hasNext(); ) {
      ValueStretch vs = (ValueStretch) i.next();
      lst.add(new ValueStretch(vs.getChainage(), -vs.getValue()));
    }
  }

  public void setAxisTopViewPres(AxisTopViewPres axisTopViewPres) {
    if (axisTopViewPres == null) {
      throw new NullPointerException();
    }
    this.topviewPres = axisTopViewPres;
  }

  public void addCharacteristicPoint(CharacteristicPoint characteristicPoint) {
    if (characteristicPoint == null) {
      throw new NullPointerException("characteristic point");
    }
    characteristicPoints.add(characteristicPoint);
  }

  public void addCharacteristicPoint(int n,
                                     CharacteristicPoint characteristicPoint) {
    if (characteristicPoint == null) {
      throw new NullPointerException("characteristic point");
    }
    characteristicPoints.add(n, characteristicPoint);
  }

  public CharacteristicPoint getCharacteristicPoint(int i) {
    return (CharacteristicPoint) characteristicPoints.get(i);
    }

  public void removeCharacteristicPoint(int i) {
    characteristicPoints.remove(i);
  }

  public int characteristicPointCount() {
    return characteristicPoints.size();
  }

  public void deleteAllCharacteristicPoints() {
    characteristicPoints.clear();
  }

  /**
   * Returns the index of the characteristic point closest to (x, y) within distance d, or -1 when
   * none is strictly closer than d. Squared distances are compared, and the bound cd shrinks to
   * each new best.
   */
  public int findNearestCharacteristicPoint(double x, double y, double d) {
    double cd = d * d;
    int n = -1;
    int nCharPoints = characteristicPointCount();
    for (int i = 0; i < nCharPoints; i++) {
      CharacteristicPoint cp = getCharacteristicPoint(i);
      double xp = cp.getX();
      double dx2 = FMath.sqr(x - xp);
      // Each axis difference alone must already beat the current best before the full sum is
      // formed. Example: d 2 gives cd 4; a point offset (1, 1) gives 2, so it wins and cd becomes
      // 2; a later point offset (1.5, 0) has dx2 2.25 and is skipped.
      if (dx2 < cd) {
        double yp = cp.getY();
        double dy2 = FMath.sqr(y - yp);
        if (dy2 < cd) {
          double rp = dx2 + dy2;
          if (rp < cd) {
            cd = rp;
            n = i;
          }
        }
      }
    }
    return n;
  }

  public RangeStretchList getEquidistantPoints() {
    return equidistantPoints;
  }


  public ValueStretchList getLeftSuperelevationSlopes() {
    return leftSuperelevationSlopes;
  }

  public ValueStretchList getRightSuperelevationSlopes() {
    return rightSuperelevationSlopes;
  }

  public ValueStretchList getSuperelevationSlopes(boolean fromRight) {
    return fromRight ? getRightSuperelevationSlopes() :
        getLeftSuperelevationSlopes();
  }

  public StretchList getLeftSuperelevationDiagram() {
    return leftSuperelevationDiagram;
  }

  public StretchList getRightSuperelevationDiagram() {
    return rightSuperelevationDiagram;
  }

  public StretchList getSuperelevationDiagram(boolean fromRight) {
    return fromRight ? getRightSuperelevationDiagram() :
        getLeftSuperelevationDiagram();
  }

  public RangeStretchList getLeftExtraWidths() {
    return leftExtraWidths;
  }

  public RangeStretchList getRightExtraWidths() {
    return rightExtraWidths;
  }

  public RangeStretchList getExtraWidths(boolean fromRight) {
    return fromRight ? getRightExtraWidths() : getLeftExtraWidths();
  }

  public ValueStretchList getLeftSpeeds() {
    return leftSpeeds;
  }

  public ValueStretchList getRightSpeeds() {
    return rightSpeeds;
  }

  public ValueStretchList getSpeeds(boolean fromRight) {
    return fromRight ? getRightSpeeds() : getLeftSpeeds();
  }

  /**
   * Empties the side chosen by fromRight and refills it with clones of the other side's speed
   * stretches, values unchanged.
   */
  public void duplicateSpeeds(boolean fromRight) {
    ValueStretchList lst = getSpeeds(fromRight);
    lst.clear();
    for (Iterator i = getSpeeds(!fromRight).iterator(); i.hasNext(); ) {
      ValueStretch vs = (ValueStretch) i.next();
      lst.add(vs.clone());
    }
  }

  public NamedStretchList getLandRequirements() {
    return landRequirements;
  }

  public NamedStretchList getLeftCrossSections() {
    return leftCrossSections;
  }

  public NamedStretchList getRightCrossSections() {
    return rightCrossSections;
  }

  public NamedStretchList getCrossSections(boolean fromRight) {
    return fromRight ? getRightCrossSections() : getLeftCrossSections();
  }

  public NamedStretchList getLeftSlopes() {
    return leftSlopes;
  }

  public NamedStretchList getRightSlopes() {
    return rightSlopes;
  }

  public NamedStretchList getSlopes(boolean fromRight) {
    return fromRight ? getRightSlopes() : getLeftSlopes();
  }

  public NamedStretchList getSubbases() {
    return subbases;
  }

  /**
   * Creates an empty table on demand so callers always get a list; once created, encode writes it
   * even when empty.
   */
  public ChainageStretchList getConversionTable() {
    if (conversionTable == null) {
      conversionTable = new ChainageStretchList();
    }
    return conversionTable;
  }

  public void setConversionTable(ChainageStretchList conversionTable) {
    this.conversionTable = conversionTable;
  }

  /**
   * Releases the alignment data and removes all limits of the axis.
   */
  public void delete() {
    // Releases the alignment data and empties the limit list; the other lists are kept.
    alignment.delete();
    limits.clear();
  }

  /**
   * Null when the axis has no project.
   */
  protected ProjectDictionary getDictionary() {
    Project project = getProject();
    return project != null ? project.getAxesDictionary() : null;
  }

  private void upgradeFromLegacy() {
  }

  /**
   * Full copy whose limits are cloned one by one after copyState.
   */
  public Axis clone() {

    Axis axis = copyState();
    for (int i = 0, len = limits.size(); i < len; i++) {
      axis.limits.add( ( (Limit) limits.get(i)).clone());
    }
    return axis;
  }

  /**
   * Like clone, but each limit is copied with the given CloneContext.
   */
  Axis cloneWithContext(CloneContext ctx) {
    Axis axis = copyState();
    for (int i = 0, len = limits.size(); i < len; i++) {
      axis.limits.add( ( (Limit) limits.get(i)).clone(ctx));
    }
    return axis;
  }

  /**
   * Copies everything except limits: super.clone gives the base copy, then each part and stretch
   * list is cloned and the point lists are put into new lists.
   */
  private Axis copyState() {
    Axis axis;
    CollectionFactory cf = CollectionFactory.getFactory();
    axis = (Axis) super.clone();
    axis.alignment = this.alignment.clone();
    axis.axisProperties = this.axisProperties.clone();
    axis.topviewPres = topviewPres.clone();
    axis.equidistantPoints = (RangeStretchList) this.equidistantPoints.clone();
    axis.leftExtraWidths = (RangeStretchList) this.leftExtraWidths.clone();
    axis.rightExtraWidths = (RangeStretchList) this.rightExtraWidths.clone();
    axis.leftSuperelevationDiagram = this.leftSuperelevationDiagram.clone();
    axis.rightSuperelevationDiagram = this.rightSuperelevationDiagram.clone();
    axis.leftSuperelevationSlopes = (ValueStretchList)this.leftSuperelevationSlopes.clone();
    axis.rightSuperelevationSlopes = (ValueStretchList)this.rightSuperelevationSlopes.clone();
    axis.leftSpeeds = (ValueStretchList)this.leftSpeeds.clone();
    axis.rightSpeeds = (ValueStretchList)this.rightSpeeds.clone();
    axis.landRequirements = (NamedStretchList) this.landRequirements.clone();
    axis.subbases = (NamedStretchList)this.subbases.clone();
    axis.leftCrossSections = (NamedStretchList)this.leftCrossSections.clone();
    axis.rightCrossSections = (NamedStretchList)this.rightCrossSections.clone();
    axis.leftSlopes = (NamedStretchList)this.leftSlopes.clone();
    axis.rightSlopes = (NamedStretchList)this.rightSlopes.clone();
    axis.axisPoints = cf.createArrayList(this.axisPoints);
    axis.characteristicPoints = cf.createArrayList(this.characteristicPoints);
    if (conversionTable != null) {
      axis.conversionTable = this.conversionTable.clone();
    }
    // Left empty with the source's size as capacity; clone and cloneWithContext fill it, so
    // copyState alone yields no limits.
    axis.limits = cf.createArrayList(limits.size());
    return axis;
  }

  /**
   * Writes a version short before the default fields; readObject must read it in the same order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeShort(1); //version
    // An empty conversion table is dropped on this object before writing, so it deserializes as
    // null and getConversionTable recreates it on demand.
    if (conversionTable != null && conversionTable.isEmpty()) {
      conversionTable = null;
    }
    out.defaultWriteObject();
  }

  private void readObject(ObjectInputStream in) throws IOException,
      ClassNotFoundException {
    // The version short comes first, matching writeObject, before the default fields.
    short version = in.readShort();
    in.defaultReadObject();
    // Streams without a top view presentation get a default one, since referencesAxis and flip
    // dereference it.
    if (topviewPres == null) {
      topviewPres = new AxisTopViewPres();
    }
    // Streams of version 1 or lower go through upgradeFromLegacy after the default fields are
    // read.
    if (version <= 1) {
      upgradeFromLegacy();
    }
  }

}
