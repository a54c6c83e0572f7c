package net.quateno.topo.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;
import com.evlerix.lang.StringPair;
import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.Describable;
import com.evlerix.util.Named;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import net.quateno.topo.calc.PrecisionConstraints;

/**
 * Class packaging all tolerance parameters.
 */
public class SurveyTolerances implements
  Encodable,
  Describable,
  Named,
  Serializable,
  Cloneable {

////////
//
//  Fields and constants.
//

  private static final long serialVersionUID = 5619257968658361546L;

  /** All properties are stored in a properties array. */
  private transient AlphanumericProperties properties;
  /**
   * The name and description are stored in the same properties map as the tolerance values, so
   * they are saved, loaded, cloned and compared along with them.
   */
  private static final String TOL_SET_NAME="TOL_SET_NAME";
  private static final String TOL_SET_DESC="TOL_SET_DESC";
  
  /** Cached value of precision constraint category count. */
  private transient int cachedCategoryCount = -1;
  
////////
//
//  Constructors.
//

  /**
   * Constructor for new, empty tolerances.
   */
  public SurveyTolerances () {
    properties = new AlphanumericProperties();
  }
  
  
  /**
   * The instance is registered with the decoder before the "props" child is read.
   * cachedCategoryCount keeps its initial -1, so the category count is computed on first use.
   */
  public SurveyTolerances(ObjectDecoder decoder) throws IOException {
    decoder.setCurrent(this);
    properties = (AlphanumericProperties) decoder.getChild("props");
  }
  
  
////////
//
//  Encoding and decoding.
//
  
  @Override
  public void encode(ObjectEncoder encoder) throws IOException {
    encoder.writeObject("props", properties);
  }


  /**
   * Only the "props" label is recognised; any other label yields null.
   */
  @Override
  public Object decode(ObjectDecoder decoder,
                       String label) throws IOException {
    AlphanumericProperties result=null;
    
    if (label.equals("props")) {
      result=new AlphanumericProperties(decoder);
    }
    
    return result;
  }
  
  
////////
//
//  Save and load.
//
  
  /**
   * Loads a set of tolerances from a stream.
   * @param stream  The stream.
   * @throws IOException  Data read error.
   */
  public void load (
    final InputStream stream,
    final String extName
  ) throws IOException {
    // Loaded entries may change the PREC_CAT_ definitions, so the cached category count is reset.
    // A name read from the stream takes precedence; extName is used only when the stream supplies
    // none.
    properties.load(stream);
    cachedCategoryCount=-1;
    if (getName()==null)
      setName(extName);
  }
  
  
  /**
   * Saves tolerances to a stream.
   * @param stream  The stream.
   * @throws IOException  Data write error.
   */
  public void save (
    final OutputStream stream
  ) throws IOException {
    properties.store(stream, "Survey Tolerances");
  }

  
////////
//
//  Core access methods for general use.
//
  
  /**
   * Returns a survey tolerance parameter. If the parameter is not
   * defined, zero is returned.
   * @param key     Parameter key.
   * @return  Parameter value.
   */
  public double getTolerance (
    final String key
  ) {
    // An undefined key reads as 0.0, the same as a key explicitly set to zero.
    return properties.getDouble(key);
  }

  
  /**
   * Sets a survey tolerance parameter. To make a parameter undefined
   * (i.e., equivalent to zero), set the value to zero.
   * @param key     Parameter key.
   * @param value   Parameter value.
   */
  void setTolerance (
    final String key,
    final double value
  ) {
    // Zero is never stored. Two sets that differ only by explicit zeros therefore hold identical
    // maps and compare equal.
    if (value!=0.0)
      properties.setDouble(key, value);
    else
      properties.remove(key);
  }

  /////////
  //
  // Methods for TOL_SET_NAME anf TOL_SET_DESC parameter.
  //
  
  
  @Override
  public String getName()  {
    return properties.getProperty(TOL_SET_NAME);    
  }
  
  
  /**
   * Null removes the key, so getName() returns null again and a later load() can fill in the
   * external name.
   */
  public void setName(String name) {
    if (name!=null)
      properties.setProperty(TOL_SET_NAME, name);
    else
      properties.remove(TOL_SET_NAME);
  }


  @Override
  public String getDescription() {
    return properties.getProperty(TOL_SET_DESC);
  }

  public void setDescription(String description) {
    if (description!=null)
      properties.setProperty(TOL_SET_DESC, description);
    else
      properties.remove(TOL_SET_DESC);

  }

  
  
////////
//
// Methods devoted to polygon calculations
//
  
  /**
   * Computes angular closure limit
   * @param measurements number of measurements
   * @return  angular closure limit
   */
  public double getPolAngularLimit(
    final int measurements
  ) {
    // The limit is tol * sqrt(n), with n at least 1. For example, tol 10 with 4 measurements gives
    // 20; 0 or negative measurements give 10.
    double tolerance = getTolerance("TOL_POL_SANG");
    return tolerance*Math.sqrt(Math.max(measurements, 1));
  }
  
  /**
   * Computes linear closure limit 
   * @param distance  total distance
   * @return  linear closure limit
   */
  public double getPolLinearLimit(
    final double distance
  ) {
    // The limit is SPLA * sqrt(|d|) + LPLA. For example, SPLA 0.01, LPLA 0.05 and d 400 give
    // 0.01*20 + 0.05 = 0.25.
    double tolerance = getTolerance("TOL_POL_SPLA")*Math.sqrt(Math.abs(distance));
    tolerance+=getTolerance("TOL_POL_LPLA");
    return tolerance;
  }
  
  /**
   * Computes side closure limit 
   * @param distance  side distance
   * @return  side closure limit
   */
  public double getPolSideLimit(
    final double distance
  ) {
    double tolerance = getTolerance("TOL_POL_SCOT")*Math.sqrt(Math.abs(distance));
    // Only the sqrt term uses |distance|; the RCOT term takes the signed distance. For example,
    // SCOT 0.01, RCOT 0.0001, LCOT 0.02 and d 100 give 0.1 + 0.01 + 0.02 = 0.13.
    tolerance+=getTolerance("TOL_POL_RCOT")*distance;
    tolerance+=getTolerance("TOL_POL_LCOT");
    return tolerance;
  }
  

  
////////
//
// Methods devoted to precision constraints.
//
  
  
  /**
   * Returns themes covered by the specified set of precision constraints.
   * @param index   Index of set to query.
   * @return Themes covered.
   */
  public String getPrecisionThemes(
    int index
  ) {
    // The key is PREC_<index>_THEMES. Null is returned if the set has no themes.
    return properties.getProperty(precisionKey(index, "THEMES")); //$NON-NLS-1$
  }

  
  /**
   * Returns the value for the specified precision constraint.
   * @param set      Index of the set to query.
   * @param category Key of the category.
   * @return Precision constraint value.
   */
  public double getPrecisionValue(
    final int set,
    final String category
  ) {
    // The key is PREC_<set>_<category>. An undefined value reads as zero.
    return getTolerance(precisionKey(set, category)); 
  }
  
  
  /**
   * Returns a single set of precision constraints. The set is identified
   * by its position in the tolerance set collection. If there is none such
   * set, null is returned.
   * @param set      Index of set.
   * @return A precision constraint set.
   */
  public PrecisionConstraints getPrecisionConstraints(
    final int set
  ) {
    // Null is returned when every category value is zero, including when no categories are
    // defined. Themes alone do not make a set.
    PrecisionConstraints result=null;
      String themes=getPrecisionThemes(set);
      int catCount=getCategoryCount();
      double[] prec=new double[catCount];
      boolean hasData=false;
      
      for (int i=0; i<catCount; i++) {
        String key=getCategoryKey(i);
        if (key==null)
          continue;
        prec[i]=getPrecisionValue(set, key);
        hasData|=prec[i]!=0;
      }
      
      if (hasData) {
        result=new PrecisionConstraints(themes, prec);
      }
    
    return result;
  }
  

  /**
   * Sets all precision constraints from the specified precision constraint
   * array.
   * @param sets     Sets to set.
   */

  public void setPrecisionConstraints(
    final PrecisionConstraints[] sets
  ) {
    // A null array is treated as empty: all existing set entries are removed and none are written.
    int size=(sets==null ? 0 : sets.length);
    int catCount=getCategoryCount();
    
    for (int i=0; i<size; i++) {
      // Sizes are checked before anything is removed, so a mismatch leaves the stored constraints
      // unchanged.
      if (sets[i].precSize()!=catCount)
        throw new IllegalArgumentException("category size mismatch"); //$NON-NLS-1$
    }
    
    // Remove all old category values

    for (Iterator iter=properties.entrySet().iterator(); iter.hasNext();) {
      // This removes every PREC_ key except the category definitions (PREC_CAT_...). Offset 5 is
      // the first character after "PREC_". Removal goes through the iterator so the map can be
      // modified while it is being iterated.
      Object key=((Map.Entry) iter.next()).getKey();
      if (key instanceof String) {
        String name=(String) key;
        if (!name.startsWith("PREC_")) //$NON-NLS-1$
          continue;
        if (!name.startsWith("CAT", 5)) //$NON-NLS-1$
          iter.remove();
      }
    }
    
    // Write new values.
    
    for (int i=0; i<size; i++) {
      // Sets are written at indices 0..size-1, so any previous numbering is replaced. Zero values
      // are skipped, as in setTolerance().
      PrecisionConstraints set=sets[i];
      String themes=set.themes();
      if (themes!=null)
        properties.setProperty(precisionKey(i, "THEMES"), themes); //$NON-NLS-1$
      
      for (int j=0; j<catCount; j++) {
        double value=set.prec(j);
        if (value!=0.0)
          properties.setDouble(precisionKey(i, getCategoryKey(j)), value);
      }
    }
  }
  
  
  /**
   * Sets precision constraint categories.
   * @param categories  Array of categories. String one value in each element
   *                    must specify the category id, a string two values
   *                    specifies the category name.
   */
  public void setCategories(
    final StringPair[] categories
  ) {
    // Each entry is stored as "<id> <name>", or "<id>" alone when the name is null. The id must
    // not contain a space, because the key is split at the first space.
    int oldSize=getCategoryCount();
    int newSize=categories.length;
    
    for (int i=0; i<newSize; i++) {
      StringPair c=categories[i];
      String value=c.one;
      if (c.two!=null)
        value+=' ' + c.two;
      properties.setProperty(categoryKey(i), value);
    }
    
    // Entries beyond the new size are removed so the count scan stops at newSize.
    for (int i=newSize; i<oldSize; i++) {
      properties.remove(categoryKey(i));
    }
    cachedCategoryCount=-1;
  }


  /**
   * Returns number of precision constraint categories defined.
   */
  public int getCategoryCount() {
    // The count is the number of consecutive entries starting at PREC_CAT_0; the first gap ends
    // it. The value stays cached until load(), setCategories() or deserialization resets it.
    if (cachedCategoryCount<0) {
      int count=0;
      while (getCategoryEntry(count)!=null)
        count++;
      cachedCategoryCount=count;
    }
    
    return cachedCategoryCount;
  }
  
  /**
   * Returns the label of a precision category.
   * @param num   Number of category (0-base).
   * @return Category label (category name).
   */
  public String getCategoryLabel(
    final int num
  ) {
    String entry=getCategoryEntry(num);
    if (entry!=null) {
      int sp=entry.indexOf(' ');
      // The label is the text after the first space. For example, "A1 Main roads" gives "Main
      // roads". An entry with no space has no label, so null is returned.
      entry=(sp>=0 ? entry.substring(sp + 1) : null);
    }
    
    return entry;
  }
  

  /**
   * Returns the category key for the specified category. If the
   * category is not defined, returns null.
   * @param category Category to query.
   * @return Category key.
   */
  private String getCategoryKey (
    final int category
  ) {
    String entry=getCategoryEntry(category);
    if (entry!=null) {
      int sp=entry.indexOf(' ');
      // The key is the text before the first space, or the whole entry if it contains no space.
      if (sp>=0)
        entry=entry.substring(0, sp);
    }
    
    return entry;
  }

  
////////
//
//  Interface for leveller and polygon calculations.
//

   /**
   * Returns a leveller tolerance parameter.
   * @param name  Parameter name.
   * @return  Parameter value.
   */
  public double getLedTolerance (
    final String name
  ) {
    // For example, getLedTolerance("X") reads the key "TOL_LED_X".
    final String longName="TOL_LED_"+name; //$NON-NLS-1$
    return getTolerance(longName);
  }


  /**
   * Returns a polygonization tolerance parameter.
   * @param name  Parameter name.
   * @return  Parameter value.
   */
  
  public double getPolTolerance (
    final String name
  ) {
    final String longName="TOL_POL_"+name; //$NON-NLS-1$
    return getTolerance(longName);
  }
  
  
  /**
   * Sets a leveller tolerance parameter.
   * @param name  Parameter name.
   * @param value Parameter value.
   */

  public void setLedTolerance(
    final String name,
    final double value
  ) {
    final String longName="TOL_LED_"+name; //$NON-NLS-1$
    setTolerance(longName, value);
    
  }

  
  /**
   * Sets a polygonization tolerance parameter.
   * @param name  Parameter name.
   * @param value Parameter value.
   */

  public void setPolTolerance (
    final String name,
    final double value
  ) {
    final String longName="TOL_POL_"+name; //$NON-NLS-1$
    setTolerance(longName, value);
   
  }

  
  /**
   * Implementation of equality.
   */
  public boolean equals (
    final Object obj
  ) {
    boolean result=false;
    
    if (obj instanceof SurveyTolerances) {
      SurveyTolerances that=(SurveyTolerances) obj;
      // All state lives in properties, so equality covers the name, description, tolerances and
      // precision data; hashCode() uses the same map.
      result=properties.equals(that.properties);
    }
    
    return result;
  }
  
  
  public int hashCode () {
    return properties.hashCode();
  }
  
  
  /**
   * Returns a clone of this object.
   */
  public SurveyTolerances clone () {
    SurveyTolerances result=null;
    
    try {
      result=(SurveyTolerances) super.clone();
      // The copy gets the result of properties.clone() instead of sharing this object's map.
      // cachedCategoryCount is carried over unchanged.
      result.properties=(AlphanumericProperties) this.properties.clone();
    } catch (CloneNotSupportedException e) {
      ;
    }
    
    return result;
  }
  
  
////////
//
//  Methods invoked from serialization/deserialization.
//
  
  /**
   * Writes this object to an object output stream. A version number,
   * which is always zero, is written first, followed by the default
   * fields and the properties.
   * 
   * @param str   Stream to write object to.
   * @throws IOException Object write error.
   */
  private void writeObject (
    final ObjectOutputStream str
  ) throws IOException {
    // properties is transient, so it is written explicitly after the default fields. readObject()
    // must read the short, the default fields and properties in this same order.
    str.writeShort(0);
    str.defaultWriteObject();
    str.writeObject(properties);
  }
  
  
  /**
   * Reads this object from an object input stream (see writeObject()).
   * The version number is skipped, then the default fields and the
   * properties are read.
   * 
   * @param str   Stream to read object from.
   * @throws IOException Object read error.
   * @throws ClassNotFoundException Object class error.
   */
  private void readObject (
    final ObjectInputStream str
  ) throws IOException, ClassNotFoundException {
    // The version short is read and discarded.
    str.readShort();
    str.defaultReadObject();
    properties=(AlphanumericProperties) str.readObject();
    // cachedCategoryCount is transient, so deserialization leaves it at 0, not -1. Without this
    // reset, the category count would read as 0.
    cachedCategoryCount=-1;
  }

  
////////
//
//  Helper methods.
//
  
  /**
   * Returns a category entry for the specified category. Complete entry
   * including category key and description is returned. If no entry
   * exists, null is returned.
   */
  private String getCategoryEntry (
    final int num
  ) {
    return properties.getProperty(categoryKey(num));
  }

  
  /**
   * Returns the precision key for a set and category.
   */
  private static String precisionKey (
    final int set,
    final String tag
  ) {
    final String head="PREC_"; //$NON-NLS-1$
    return head + Stg.toString(set)+"_" + tag; //$NON-NLS-1$
  }
  
  
  /**
   * Returns a precision category key.
   */
  private static String categoryKey (
    final int cat
  ) {
    final String head="PREC_CAT_"; //$NON-NLS-1$
    // Category keys share the PREC_ prefix with set keys. setPrecisionConstraints() tells them
    // apart by the "CAT" that follows the prefix.
    return head + Stg.toString(cat);
  }

  
}
