package com.evlerix.model;

import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.Stg;
import com.evlerix.sql.SqlType;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.LocalisableRes;
import com.evlerix.util.LocalisedRes;
import com.evlerix.util.MessageBundle;
import com.evlerix.util.Named;
import com.evlerix.util.NamedObject;
import com.evlerix.util.Objects;
import com.evlerix.util.SinkList;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.FXMLGenerator;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Description or definition of a data format; effectively, this defines the
 * type in the sense of a programming language.
 * <p>
 * A type is determined by its base type, its variant and optional facets.
 * <p>
 * A type definition may be protected against further changes by
 * {@link #seal()}.
 */
public class ModelType extends NamedObject
    implements TypeResolver.CategoryHolder,Types, Named, Domable,
        ElementHandler, Serializable, Cloneable {

    /**
     * Keep unchanged so previously serialised instances stay readable.
     */
    private static final long serialVersionUID = 1258345309100709029L;

    /**
     * Base type: A valid data type identifier.
     *
     * @see #getBaseType()
     */
    private int baseType;

    /**
     * Variant; e.g. pure string or alphanumeric, unsigned and the like.
     */
    private int variant;

    /**
     * Freezes type definition.
     */
    private boolean sealed;

    /**
     * Decoration text found between '[' and ']' in the name.
     */
    private transient String decoration;

    /**
     * Name without appended decoration.
     */
    private transient String undecoratedName;

    /**
     * Measure category of this type.
     */
    private MeasureCategory category;

    /**
     * Icon name, e.g. used to decorate combo boxes.
     */
    private String icon;

    /**
     * Combined or single comment; may be used as a kind of summary documentation
     * e.g. to be displayed as tool tip text.
     */
    private String comment;

    /**
     * Optional: Possible modes of alternate input processing.
     */
    private AltInputFacet altInputFacet;

    /**
     * Optional: Facet storing additional bounds definitions.
     */
    private BoundsFacet boundsFacet;

    /**
     * Optional: Facet storing allowed values.
     */
    private EnumerationFacet enumerationFacet;

    /**
     * Optional: Facet storing lengths info.
     */
    private LengthFacet lengthFacet;

    /**
     * Optional: Pattern(s) for e.g. String processing and input validation.
     */
    private PatternFacet patternFacet;

    /**
     * Optional: Facet storing precision and scale of numbers.
     */
    private NumberFacet numberFacet;

    /**
     * Optional: Facet allowing additional time or date processing.
     */
    private TimeFacet timeFacet;

    /**
     * Optional: Structure field definitions.
     */
    private StructureFacet structFacet;

    /**
     * Optional: Type definition for SQL api.
     */
    private SqlType sqlType;

    // parsing helpers
    private static final String baseTypeAttribute = "baseType";
    private static final String variantAttribute = "variant";
    private static final String categoryAttribute = "category";
    private static final String iconAttribute = "icon";


    /**
     * Maps type codes to Strings, holding suitable strings to be displayed.
     */
    private static final Map typeNamesByCode = new HashMap(20);

    /**
     * Type name/code map for reverse look-up.
     */
    private static final Map  typeCodesByName = new HashMap(20);

    /**
     * Maps type variant codes to Strings, holding suitable strings to be
     * displayed as type attributes.
     */
    private static final Map variantNamesByCode = new HashMap(16);

    /**
     * Reverse map.
     */
    private static final Map variantCodesByName = new HashMap(16);

    static {
        // Each row pairs an Integer code with its display name, and both directions are filled so
        // lookups work by code or by name. If two rows share a name, the later row wins in the
        // reverse map.
        for (int i = 0; i < typeNameList.length; i++) {
            typeNamesByCode.put((Integer) typeNameList[i][0], (String) typeNameList[i][1]);
            typeCodesByName.put((String) typeNameList[i][1], (Integer) typeNameList[i][0]);
        }

        for (int i = 0; i < typeVariantList.length; i++) {
            variantNamesByCode.put((Integer) typeVariantList[i][0], (String) typeVariantList[i][1]);
            variantCodesByName.put((String) typeVariantList[i][1], (Integer) typeVariantList[i][0]);
        }
    }

    /**
     * Creates a type with given name.
     *
     * @param name of new type
     * @return new type
     */
    public static ModelType valueOf (String name) {
        return new ModelType(name);
    }

    /**
     * Creates a type with no name.
     */
    public ModelType() {
    }

    /**
     * Creates a type with given name.
     *
     * @param name of new type
     */
    public ModelType (String name) {
        super (name);
        // The name has to be set by the superclass first, because decoration and undecorated name
        // are derived from it.
        parseDecoration();
    }

    /**
     * Creates a type with given name and base type
     *
     * @param name of new type
     * @param baseType must be valid base type
     */
    public ModelType (String name, int baseType) {
        this (name);
        setBaseType (baseType);
    }

    /**
     * Creates new variant of builtin type
     *
     * @param name of new type
     * @param baseType must be a valid base type
     * @param variant modifier of base type
     */
    public ModelType (String name, int baseType, int variant) {
        this (name, baseType);
        setVariant (variant);
    }

    /**
     * Creates new type from given model type, copying its settings and
     * facets while setting the new name.
     *
     * @param name new name of cloned type
     * @param template reference to cloned type
     */
    public ModelType (String name, ModelType template) {
        this (name);
        // Fields are copied directly, so no validation runs and no facets are dropped. Category
        // and SQL type are shared references; facets are cloned. Icon, comment and sealed state
        // are not taken over, so the copy is open for changes.
        baseType = template.baseType;
        variant = template.variant;
        sqlType = template.sqlType;
        category = template.category;
        copyFacets (template, this);
    }

    /**
     * Creates instance from data source as given by context helpers.
     *
     * @param context provides type attributes and facets
     */
    public ModelType (ElementContext context) {
        super (context);
        String catName = context.getAttribute (categoryAttribute);
        // The base type is set before the variant so that the facet check after the variant sees
        // the final base type. A missing baseType attribute gives code 0 and thus
        // IllegalArgumentException.
        setBaseTypeName (context.getAttribute (baseTypeAttribute));
        setVariantName (context.getAttribute (variantAttribute));
        setIcon (context.getAttribute (iconAttribute));
        // The category is resolved only when the attribute is present and the context offers a
        // "RESOLVER" helper. Otherwise it stays null.
        if (catName != null) {
            TypeResolver helper = (TypeResolver) context.getHelper ("RESOLVER");
            if (helper != null) {
                category = helper.getCategory (catName, this);
            }
        }
        parseDecoration();
    }

    // EXTRACT ==================================================================

    private void parseDecoration() {
        // Both derived fields are recomputed from the current name and are reset first, so a name
        // without brackets clears any earlier decoration. The no-arg constructor never calls this,
        // so both stay null there.
        String l = getName();
        undecoratedName = l;
        decoration = null;
        if (l != null) {
            // Uses the first '[' and the last ']', so nested brackets stay inside the decoration.
            // Example: "amount[fbk=,w=5]" gives name "amount" and decoration "fbk=,w=5". Text
            // after ']' is dropped from the undecorated name. With "a]b[" there is no decoration,
            // since '[' must come before ']'. "x[]" gives an empty decoration.
            int decoStart = l.indexOf ('[');
            int decoEnd = l.lastIndexOf (']');
            if (decoStart >= 0 && decoStart < decoEnd) {
                undecoratedName = l.substring (0, decoStart);
                decoration = l.substring (decoStart + 1, decoEnd);
            }
        }
    }

    /**
     * Updates category, possibly undefined.
     *
     * @param cat new category
     * @see TypeResolver.CategoryHolder#updateCategory(com.evlerix.model.MeasureCategory)
     */
    @Override
    public void updateCategory (MeasureCategory cat) {
        category = cat;
    }

    /**
     * Returns name of this type without decoration.
     * <br>
     *
     * @return decoration-free name
     */
    public String getUndecoratedName() {
        return undecoratedName;
    }

    /**
     * Gets basic type of values.
     *
     * @return enumerated basic type
     */
    public int getBaseType() {
        return baseType;
    }

    /**
     * Sets basic type of values to be assigned to elements of this type and
     * drops possibly non-valid variant and facets.
     * <br>
     *
     * @param baseType basic type of values
     */
    public void setBaseType (int baseType) {
        checkNotSealed();
        // Only codes 1 to 16 are accepted; anything else throws and leaves the type unchanged. The
        // variant is checked again against the new base, then facets that no longer fit are
        // discarded.
        if (isValidBaseType (baseType)) {
            this.baseType = baseType;
            if (!isValidVariant (variant)) {
                variant = 0;
            }
            dropInvalidFacets();
        }
        else throw new IllegalArgumentException();
    }

    /**
     * Gets user-friendly representation of base type.
     *
     * @return presentation string
     */
    public String getBaseTypeName() {
        return (String) typeNamesByCode.get (baseType);
    }

    /**
     * Sets basic type given by name
     *
     * @param name name of type
     */
    public void setBaseTypeName (String name) {
        // null gives code 0, which setBaseType rejects. A name missing from the table must be a
        // decimal code, e.g. "3"; anything else throws NumberFormatException.
        int code = 0;
        if (name != null) {
            Integer c = (Integer) typeCodesByName.get (name);
            if (c != null) {
                code = c.intValue();
            }
            else code = Integer.parseInt (name);
        }
        setBaseType (code);
    }

    /**
     * Gets special type variant.
     *
     * @return numeric identifier of type modification, if used (0
     * otherwise)
     */
    public int getVariant() {
        return variant;
    }

    /**
     * Sets special type variant or modification.
     * <br>
     *
     * @param variant type variant code
     * @throws IllegalArgumentException if variant is not valid
     */
    public void setVariant (int variant) {
        checkNotSealed();
        if (isValidVariant (variant)) {
            this.variant = variant;
            dropInvalidFacets();
        }
        else throw new IllegalArgumentException();
    }

    /**
     * Gets user-friendly presentation of specified variant.
     *
     * @return variant name
     */
    public String getVariantName() {
        String result = null;
        // Several bits set: names are joined by single spaces in ascending bit order, e.g. 0x5
        // gives the name of 0x1, a space, then the name of 0x4. Bits without a registered name are
        // left out. If no bit has a name the result is null. The loop clears each bit it visits,
        // so it stops after the highest set bit.
        if (Integer.bitCount (variant) > 1) {
            StringBuilder b = null;
            int flag = 1;
            for (int i = variant; i != 0;) {
                if ((i & flag) != 0) {
                    String v = getVariantName (flag);
                    if (v != null) {
                        if (b == null) {
                            b = new StringBuilder (v);
                        }
                        else {
                            b.append (' ').append (v);
                        }
                    }
                    i ^= flag;
                }
                flag <<= 1;
            }
            if (b != null) {
                result = b.toString();
            }
        }
        else result = getVariantName (variant);
        return result;
    }

    /**
     * Parses bit flag names and builds up bit mask to be passed to
     * {@link #setVariant(int)}
     *
     * @param name configuration string
     */
    public void setVariantName (String name) {
        int spec = 0;
        if (name != null) {
            // Space-separated tokens are combined with OR. Each token is a name mapped to a
            // positive code or a decimal integer, e.g. "16 8" gives 24. Any other token throws
            // NumberFormatException. null gives variant 0.
            if (name.indexOf (' ') >= 0) {
                StringTokenizer t = new StringTokenizer (name, " ");
                while (t.hasMoreTokens()) {
                    String token = t.nextToken();
                    int v = getVariantCode (token);
                    if (v > 0) spec |= v;
                    else spec |= Integer.parseInt (token);
                }
            }
            else {
                int v = getVariantCode (name);
                if (v > 0) spec = v;
                else spec = Integer.parseInt (name);
            }
        }
        setVariant (spec);
    }

    /**
     * Gets category of this type.
     *
     * @return measure category or null
     */
    public MeasureCategory getCategory() {
        return category;
    }

    /**
     * Sets category.
     *
     * @param category or null
     */
    public void setCategory (MeasureCategory category) {
        checkNotSealed();
        this.category = category;
    }

    /**
     * Gets name of icon.
     *
     * @return name of icon or null
     */
    public String getIcon() {
        return icon;
    }

    /**
     * Sets name of icon.
     *
     * @param icon icon name, e.g. 'money'
     */
    public void setIcon (String icon) {
        checkNotSealed();
        this.icon = icon;
    }

    /**
     * Gets feature text as suggested in feature string within [...].
     *
     * @param feature name
     * @return text behind feature or empty string, null if not available
     */
    public String getFeature (String feature) {
        String r = null;
        int offset = findFeatureOffset (feature);
        if (offset >= 0) {
            // The value runs from after '=' to the next comma or the end. Example: decoration
            // "w=5, fbk=" gives "5" for "w" and "" for "fbk".
            int theEnd = decoration.indexOf (',', offset);
            if (theEnd < 0) theEnd = decoration.length();
            r = offset >= theEnd ? "" : decoration.substring (offset,
                theEnd);
        }
        return r;
    }

    /**
     * Indicates whether given feature is present.
     *
     * @param feature name
     * @return true for feature present
     */
    public boolean hasFeature (String feature) {
        int offset = findFeatureOffset (feature);
        return offset >= 0;
    }

    private int findFeatureOffset (String feature) {
        if (decoration != null) {

            // run to requested feature
            int p = 0;
            int length = decoration.length();
            // Scans comma-separated entries, skipping leading whitespace. An entry matches only if
            // it starts with the feature name directly followed by '='. A bare "fbk" entry is
            // therefore never found; "fbk=" is.
            while (p < length) {
                if (Character.isWhitespace (decoration.charAt (p))) {
                    ++p;
                    continue;
                }
                // A prefix match alone is not enough. For feature "w" the entry "wx=1" fails the
                // '=' test below and the scan moves on.
                if (decoration.startsWith (feature, p)) {
                    p += feature.length();
                    if (p < length && decoration.charAt (p) == '=') {
                        // found: offset of value
                        return ++p;
                    }
                }

                // Jumps to the character after the next comma. When no comma follows, indexOf
                // returns -1, p becomes 0, and the search ends with -1.
                p = decoration.indexOf (',', p + 1) + 1;
                if (p > 0) continue;
                p = -1;
                break;
            }
        }
        return -1;
    }

    /**
     * Gets associated SQL data format in case of direct sql access.
     *
     * @return predefined type or null
     */
    public SqlType getSqlType() {
        return sqlType;
    }

    /**
     * Sets associated SQL data format in case of direct sql access.
     * 
     * @param sqlType or null
     */
    public void setSqlType (SqlType sqlType) {
        checkNotSealed();
        this.sqlType = sqlType;
    }


    /**
     * Gets type description or documentation.
     *
     * @return comment or null
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets type description or documentation. This message can be displayed
     * e.g. as a tool tip text or in data type browsers.
     *
     * @param comment description text
     */
    public void setComment (String comment) {
        checkNotSealed();
        this.comment = comment;
    }

    /**
     * Fixes type definition. After return from this operation all method calls
     * which change the model type will throw {@code IllegalStateException}.
     */
    public void seal() {
        // Sealing cannot be undone. Facet objects returned by the getters are the live instances
        // and are not frozen by this flag.
        sealed = true;
    }

    /**
     * Is not modifiable?
     *
     * @return state of model type
     */
    public boolean isSealed() {
        return sealed;
    }

    /**
     * Throws ISE if sealed.
     */
    private void checkNotSealed() {
        if (sealed) throw new IllegalStateException();
    }

    /**
     * Gets a list view used to add facets and their elements. An element
     * that cannot be added makes {@code add} return false.
     *
     * @return facet list with add support
     */
    public List getFacets() {
        // The returned list only routes add calls; each element is stored by its runtime class.
        // Bounds, time, number and alt-input facets replace the current one without a check
        // against the base type. Anything unrecognised is offered to the enumeration. Only an
        // IllegalArgumentException from the enumeration becomes false; failures from addStructure
        // or addPattern propagate.
        return new SinkList() {

            @Override
            public boolean add (Object e) {
                if (sealed) throw new IllegalStateException ("sealed");
                if (e instanceof AltInputFacet) {
                    altInputFacet = (AltInputFacet) e;
                }
                else if (e instanceof TimeFacet) {
                    timeFacet = (TimeFacet) e;
                }
                else if (e instanceof NumberFacet) {
                    numberFacet = (NumberFacet) e;
                }
                else if (e instanceof BoundsFacet) {
                    boundsFacet = (BoundsFacet) e;
                }
                else if (e instanceof StructureField) {
                    addStructure ((StructureField) e);
                }
                else if (e instanceof Pattern) {
                    addPattern ((Pattern) e);
                }
                else {
                    try {
                        addEnumerationElement (e);
                    }
                    catch (IllegalArgumentException ex) {
                        return false;
                    }
                }
                return true;
            }
        };
    }

    // LENGTH FACET =============================================================

    /**
     * Non-negative length value key for string processing or bitmasks only.
     *
     * @return length; -1 if undefined
     */
    public int getLength() {
        return lengthFacet != null ? lengthFacet.getLength() : -1;
    }

    /**
     *Non-negative minimum length value key for string processing.
     *
     * @return minimum length; -1 if undefined
     */
    public int getMinLength() {
        return lengthFacet != null ? lengthFacet.getMinLength() :
                                        -1;
    }

    /**
     * Non-negative maximum length value key for string processing.
     *
     * @return maximum length; -1 if undefined
     */
    public int getMaxLength() {
        return lengthFacet != null ? lengthFacet.getMaxLength() :
                                        -1;
    }

    /**
     * Sets length value for string processing and bitmasks or modifies
     * respective facet data. Negative value is ignored by canceling former
     * data.
     *
     * @param length text length or bitmask width
     */
    public void setLength (int length) {
        // Length excludes min and max length: setting it clears both. A negative length creates no
        // facet; on an existing facet it cancels the length, and the emptied facet is then
        // dropped.
        checkNotSealed();
        LengthFacet f = obtainLengthFacet (length >= 0);
        if (f != null) {
            f.setLength (length);
            f.minLength = -1;
            f.maxLength = -1;
            dropHollowLengthFacet();
        }
    }

    /**
     * Sets minimum length of text value in string processing.
     *
     * @param minLength must be non-negative and lower than maxLength
     */
    public void setMinLength (int minLength) {
        checkNotSealed();
        LengthFacet f = obtainLengthFacet (minLength >= 0);
        if (f != null) {
            f.setMinLength (minLength);
            // Min and max must stay ordered. Example: max 3 followed by setMinLength(5) clears
            // max. Setting min or max always clears the fixed length.
            if (minLength >= 0 && f.maxLength < minLength) {
                f.maxLength = -1;
            }
            f.length = -1;
            dropHollowLengthFacet();
        }
    }

    /**
     * Sets maximum length of text value in string processing.
     *
     * @param maxLength must be non-negative and greater than minLength
     */
    public void setMaxLength (int maxLength) {
        checkNotSealed();
        LengthFacet f = obtainLengthFacet (maxLength >= 0);
        if (f != null) {
            f.setMaxLength (maxLength);
            // Mirror of setMinLength: min 5 followed by setMaxLength(3) clears min.
            if (maxLength >= 0 && f.minLength > maxLength) {
                f.minLength = -1;
            }
            f.length = -1;
            dropHollowLengthFacet();
        }
    }

    // NUMBER FACET =============================================================

    /**
     * Gets precision of number representation. Precision specifies the
     * number of digits to be used in total.
     *
     * @return total number of digits or -1 if not defined
     */
    public int getPrecision() {
        return numberFacet != null ? numberFacet.getPrecision() : -1;
    }

    /**
     * Sets precision of number representation. Precision specifies the
     * number of digits to be used in total.
     *
     * @param precision total number of digits
     */
    public void setPrecision (int precision) {
        // The numeric check comes before the seal check, so a non-numeric sealed type reports the
        // type error.
        if (!isNumber()) throw new IllegalStateException ("Precision valid"
                + " only in numeric types");
        checkNotSealed();
        // A non-positive precision creates no facet. On an existing facet it is stored and then
        // clamps scale.
        NumberFacet f = obtainNumberFacet (precision > 0);
        if (f != null) {
            f.precision = precision;
            // Scale may not exceed precision, e.g. precision 5 with scale 7 leaves scale 5.
            if (f.scale > precision) f.scale = precision;
            dropHollowNumberFacet();
        }
    }

    /**
     * Gets decimal scale of fractional digits.
     *
     * @return number of digits after decimal point or -1 if not defined
     */
    public int getScale() {
        return numberFacet != null ? numberFacet.getScale() : -1;
    }

    /**
     * Sets decimal scale of BigDecimal numeric types and floating point types.
     *
     * @param scale number of digits after decimal point
     */
    public void setScale (int scale) {
        // Allowed for all decimal types, including integer decimals, and for floating binary
        // types.
        if (!isDecimalNumber() && !isFloatingBinaryNumber()) {
            throw new IllegalStateException ("Scale valid"
                    + " only in decimal or floating point types");
        }
        checkNotSealed();
        NumberFacet f = obtainNumberFacet (scale > 0);
        if (f != null) {
            f.scale = scale;
            // Only decimal types raise precision to fit the scale: scale 4 with precision 2 gives
            // precision 4. Floating binary types keep their precision.
            if (isDecimalNumber() && f.precision < scale) {
                f.precision = scale;
            }
            dropHollowNumberFacet();
        }
    }

    // BOUNDS FACET =============================================================

    /**
     * If defined returns nominal step size of entry values.
     *
     * @return step size or null
     */
    public Number getNumberStepSize() {
        return boundsFacet != null ? boundsFacet.getNumberStepSize() : null;
    }

    /**
     * Sets step size - a hint on how to handle 'step next'.
     *
     * @param step size
     */
    public void setNumberStepSize (Number step) {
        checkNotSealed();
        BoundsFacet f = obtainBoundsFacet (step != null);
        if (f != null) {
            f.step = step;
            dropHollowBoundsFacet();
        }
    }

    /**
     * Gets minimum type value range bound; value maybe null if not bounded in
     * this direction.
     *
     * @return minimum value or maybe null
     */
    public Comparable getMinValue() {
        return boundsFacet != null ? boundsFacet.getMinValue() : null;
    }

    /**
     * Gets maximum type value range bound; value maybe null if not bounded in
     * this direction.
     *
     * @return maximum value or maybe null
     */
    public Comparable getMaxValue() {
        return boundsFacet != null ? boundsFacet.getMaxValue() : null;
    }

    /**
     * Returns whether minimum value bound is excluded from allowed range.
     *
     * @return state of bound
     */
    public boolean isMinExclusive() {
        return boundsFacet != null && boundsFacet.isMinExclusive();
    }

    /**
     * Returns whether maximum value bound is excluded from allowed range.
     *
     * @return state of bound
     */
    public boolean isMaxExclusive() {
        return boundsFacet != null && boundsFacet.isMaxExclusive();
    }

    /**
     * Sets minimum value range boundary for numeric types
     * <b>only</b> using value as being included inclusively.
     *
     * @param value minimum value
     */
    public void setMinValue (double value) {
        setMinValue (value, false);
    }

    /**
     * Sets minimum value range boundary for numeric types
     * <b>only</b>.
     *
     * @param value minimum value
     * @param exclusive specifies whether minimum value is excluded
     * @see #setMinExclusive(boolean)
     */
    public void setMinValue (double value, boolean exclusive) {
        // The value is set before the exclusive flag, so the facet exists when the flag is
        // written. Passing false with no facet creates nothing.
        setMinValue ((Comparable) NumberFactory.newDouble (value));
        setMinExclusive (exclusive);
    }

    /**
     * Sets minimum value range boundary for numeric types
     * <b>only</b> using value as being included inclusively.
     *
     * @param value minimum value
     */
    public void setMinValue (int value) {
        setMinValue (value, false);
    }

    /**
     * Sets minimum value range boundary for numeric types
     * <b>only</b>.
     *
     * @param value minimum value
     * @param exclusive specifies whether minimum value is excluded
     * @see #setMinExclusive(boolean)
     */
    public void setMinValue (int value, boolean exclusive) {
        setMinValue ((Comparable) Integer.valueOf (value));
        setMinExclusive (exclusive);
    }

    /**
     * Sets minimum value range boundary for numeric types
     * <b>only</b> using value as being included inclusively.
     *
     * @param value minimum value
     */
    public void setMinValue (long value) {
        setMinValue (value, false);
    }

    /**
     * Sets minimum value range boundary for numeric types
     * <b>only</b>.
     *
     * @param value minimum value
     * @param exclusive specifies whether minimum value is excluded
     * @see #setMinExclusive(boolean)
     */
    public void setMinValue (long value, boolean exclusive) {
        setMinValue ((Comparable) Long.valueOf (value));
        setMinExclusive (exclusive);
    }

    /**
     * Sets minimum value range boundary for bounded types like numbers.
     *
     * @param minValue minimum value or null
     * @throws IllegalArgumentException if value is not a valid bound
     */
    public void setMinValue (Comparable minValue) {
        checkNotSealed();
        // The bound is validated before the facet is touched, so a rejected value leaves the type
        // unchanged. null clears the minimum, and an emptied facet is dropped.
        if (!checkBound (minValue)) {
            throw new IllegalArgumentException ("Invalid minValue");
        }
        checkNotSealed();
        BoundsFacet b = obtainBoundsFacet (minValue != null);
        if (b != null) {
            b.minValue = minValue;
            dropHollowBoundsFacet();
        }
    }

    /**
     * Sets maximum value range boundary for numeric types
     * <b>only</b> using value as being included inclusively.
     *
     * @param value maximum value
     */
    public void setMaxValue (double value) {
        setMaxValue (value, false);
    }

    /**
     * Sets maximum value range boundary for numeric types
     * <b>only</b>.
     *
     * @param value maximum value
     * @param exclusive specifies whether maximum value is excluded
     * @see #setMaxExclusive(boolean)
     */
    public void setMaxValue (double value, boolean exclusive) {
        setMaxValue ((Comparable) NumberFactory.newDouble (value));
        setMaxExclusive (exclusive);
    }

    /**
     * Sets maximum value range boundary for numeric types
     * <b>only</b> using value as being included inclusively.
     *
     * @param value maximum value
     */
    public void setMaxValue (int value) {
        setMaxValue (value, false);
    }

    /**
     * Sets maximum value range boundary for numeric types
     * <b>only</b>.
     *
     * @param value maximum value
     * @param exclusive specifies whether maximum value is excluded
     * @see #setMaxExclusive(boolean)
     */
    public void setMaxValue (int value, boolean exclusive) {
        setMaxValue ((Comparable) Integer.valueOf (value));
        setMaxExclusive (exclusive);
    }

    /**
     * Sets maximum value range boundary for numeric types
     * <b>only</b> using value as being included inclusively.
     *
     * @param value maximum value
     */
    public void setMaxValue (long value) {
        setMaxValue (value, false);
    }

    /**
     * Sets maximum value range boundary for numeric types
     * <b>only</b>.
     *
     * @param value maximum value
     * @param exclusive specifies whether maximum value is excluded
     * @see #setMaxExclusive(boolean)
     */
    public void setMaxValue (long value, boolean exclusive) {
        setMaxValue ((Comparable) Long.valueOf (value));
        setMaxExclusive (exclusive);
    }

    /**
     * Sets maximum value range boundary for bounded types like numbers.
     *
     * @param maxValue maximum value or null
     * @throws IllegalArgumentException if value is not a valid bound
     */
    public void setMaxValue (Comparable maxValue) {
        if (!checkBound (maxValue)) {
            throw new IllegalArgumentException ("Invalid maxValue");
        }
        checkNotSealed();
        BoundsFacet b = obtainBoundsFacet (maxValue != null);
        if (b != null) {
            b.maxValue = maxValue;
            dropHollowBoundsFacet();
        }
    }

    /**
     * Optionally modifies whether minimum bound is excluded.
     *
     * @param exclusive state of minimum value limit
     */
    public void setMinExclusive (boolean exclusive) {
        // Only true creates a facet; false on a type without bounds does nothing. The facet is not
        // dropped when it becomes empty.
        checkNotSealed();
        BoundsFacet b = obtainBoundsFacet (exclusive);
        if (b != null) {
            b.minExclusive = exclusive;
        }
    }

    /**
     * Optionally modifies whether maximum bound is excluded.
     *
     * @param exclusive state of maximum value limit
     */
    public void setMaxExclusive (boolean exclusive) {
        checkNotSealed();
        BoundsFacet b = obtainBoundsFacet (exclusive);
        if (b != null) {
            b.maxExclusive = exclusive;
        }
    }

    // ENUMERATION FACET ========================================================

    /**
     * Associates list of finite values with this type. If a type defines
     * an enumeration then it is finite. A facet is available after invoking
     * this method.
     * <br>
     * If the element does not fit this type, it isn't added and
     * {@code IllegalArgumentException} is thrown.
     *
     * @param element new value of facet; if {@code EnumEntry} then key
     * and value will be stored together
     * @see #isFinite()
     * @throws IllegalArgumentException if invalid value is added
     */
    public void addEnumerationElement (Object element) {
        // An EnumEntry is validated by its key but stored whole, so key and value stay paired.
        // Validation comes before the seal check, so an invalid element gives
        // IllegalArgumentException even on a sealed type.
        Object k = element instanceof EnumEntry ? ((EnumEntry) element).getKey()
                : element;
        if (!EnumerationFacet.checkElement (k, this)) {
            throw new IllegalArgumentException ("Invalid enumeration element");
        }
        checkNotSealed();
        // A null element that passes the check creates no facet; it is added only when a facet
        // already exists.
        EnumerationFacet f = obtainEnumerationFacet (element != null);
        if (f != null) {
            f.addIfAbsent (element);
        }
    }

    /**
     * Associates complete list of finite values with this type. If a type defines
     * an enumeration then it is finite.
     * <p>
     * This method will check all values for conformity to this type before
     * adding any of them.
     *
     * @param enumerationElements new value(s) of enumeration
     * @see #isFinite()
     * @see #addEnumerationElement(java.lang.Object)
     */
    public void setEnumeration (Object... enumerationElements) {
        // Every element is checked before any is added, so one invalid element leaves the facet as
        // it was. Valid elements are appended to an existing enumeration, not substituted.
        int length = enumerationElements.length;
        for (int i = 0; i < length; i++) {
            if (!EnumerationFacet.checkElement (enumerationElements[i], this)) {
                throw new IllegalArgumentException ("Invalid enumeration element");
            }
        }
        checkNotSealed();
        EnumerationFacet f = obtainEnumerationFacet (true);
        if (f != null) {
            for (int i = 0; i < length; i++) {
                f.addIfAbsent (enumerationElements[i]);
            }
            return;
        }
    }

    // PATTERN FACET ===========================================================

    /**
     * Associates new regular expression with this type if applicable.
     *
     * @param exp expression to be added
     * @throws IllegalArgumentException if invalid value is added
     */
    public void addPattern (Pattern exp) {
        if (!PatternFacet.checkElement (exp, this)) {
            throw new IllegalArgumentException ("Invalid pattern");
        }
        checkNotSealed();
        PatternFacet f = obtainPatternFacet (exp != null);
        if (f != null) {
            f.addIfAbsent (exp);
        }
    }

    /**
     * Associates list of regular expressions with this type, if applicable,
     * possibly extending previous ones.
     *
     * @param patterns new regular expressions to be added
     * @throws IllegalArgumentException if invalid value is added
     */
    public void setPatterns (String... patterns) {
        // All strings are checked before any is wrapped in a Pattern and appended. A failure
        // therefore adds nothing.
        int length = patterns.length;
        for (int i = 0; i < length; i++) {
            if (!PatternFacet.checkElement (patterns[i], this)) {
                throw new IllegalArgumentException ("Invalid pattern");
            }
        }
        checkNotSealed();
        PatternFacet f = obtainPatternFacet (true);
        if (f != null) {
            for (int i = 0; i < length; i++) {
                f.addIfAbsent (new Pattern (patterns[i]));
            }
            return;
        }
    }

    // ALTERNATIVE INPUT + PROCESSING ===========================================

    /**
     * Sets alternative input method to be used when editing values of this
     * type, together with a processing hint for the generated input.
     *
     * @param method name of alternative input capability
     * @param process processing operation used to filter input stream
     * @throws IllegalArgumentException if invalid argument is passed
     */
    public void setAltInput (String method, String process) {
        if (!AltInputFacet.checkElement (method, process, this)) {
            throw new IllegalArgumentException ("Invalid input method or processing");
        }
        checkNotSealed();
        // A null method creates no facet. An existing facet gets both arguments stored as given,
        // null included.
        AltInputFacet f = obtainAltInputFacet (method != null);
        if (f != null) {
            f.setInputMethod (method);
            f.setInputProcess (process);
        }
    }

    /**
     * Adds struct field type to structure definition.
     *
     * @param field to be added to structure definition
     */
    public void addStructure (StructureField field) {
        if (!StructureFacet.checkElement (field, this)) {
            throw new IllegalArgumentException ("Invalid field");
        }
        checkNotSealed();
        StructureFacet f = obtainStructureFacet (field != null);
        if (f != null) {
            f.addField (field);
        }
    }

    /**
     * Adds struct field types to structure definition.
     *
     * @param fields to be added to structure definition
     */
    public void setStructure (StructureField... fields) {
        int length = fields.length;
        for (int i = 0; i < length; i++) {
            if (!StructureFacet.checkElement (fields[i], this)) {
                throw new IllegalArgumentException ("Invalid field");
            }
        }
        checkNotSealed();
        StructureFacet f = obtainStructureFacet (true);
        if (f != null) {
            for (int i = 0; i < length; i++) {
                f.addField (fields[i]);
            }
            return;
        }
    }

    /**
     * String type.
     *
     * @return true for string type
     */
    public boolean isString() {
        return baseType == TYPE_STRING;
    }

    /**
     * Checks upper case letters flag.
     *
     * @return true if so
     */
    public boolean isUpperCase() {
        return (variant & VARIANT_UPPERCASE) != 0;
    }

    /**
     * Checks lower case letters flag.
     *
     * @return true if so
     */
    public boolean isLowerCase() {
        return (variant & VARIANT_LOWERCASE) != 0;
    }

    /**
     * Checks alphanumeric filter flag.
     *
     * @return true if so
     */
    public boolean isAlphanumeric() {
        return (variant & VARIANT_ALPHANUMERIC) != 0;
    }

    /**
     * Checks 'bitmask' flag.
     *
     * @return true if so
     */
    public boolean isBitmask() {
        return (variant & VARIANT_BITMASK) != 0;
    }

    /**
     * Checks whether this type is a boolean type based on its base type.
     *
     * @return true if this is a boolean type
     */
    public boolean isBoolean() {
        return baseType == TYPE_BOOLEAN;
    }

    /**
     * Checks whether this is a numeric type based on its base type.
     *
     * @return true if so
     */
    public boolean isNumber() {
        return isBinaryNumber() || isDecimalNumber();
    }

    /**
     * Is binary number type?
     *
     * @return true if so
     */
    public boolean isBinaryNumber() {
        return baseType == TYPE_BINARY_NUMBER;
    }

    /**
     * Checks whether this is a 'big number'
     * type based on its base type.
     *
     * @return true if this is a big number
     */
    public boolean isDecimalNumber() {
        return baseType == TYPE_DECIMAL_NUMBER;
    }

    /**
     * Checks whether this is a numeric <b>floating point</b> type; only
     * binary and decimal numbers are considered. Integer types are NOT
     * considered floating point.
     *
     * @return true if so
     */
    public boolean isFloatingNumber() {
        // Floating means the integer flag 0x8 is clear, so a numeric type with variant 0 counts as
        // floating.
        return isNumber() && (variant & VARIANT_INTEGER) == 0;
    }

    /**
     * Checks, whether this number type is suitable for discrete values.
     *
     * @return true if so
     */
    public boolean isIntegerNumber() {
        return isNumber() && (variant & VARIANT_INTEGER) != 0;
    }

    /**
     * Checks if this type is a floating point number type of binary data type.
     *
     * @return true if this is a floating numeric type
     */
    public boolean isFloatingBinaryNumber() {
        return isBinaryNumber() && (variant & VARIANT_INTEGER) == 0;
    }

    /**
     * Checks whether this is a binary number used for discrete values
     * only.
     *
     * @return true for discrete numeric type
     */
    public boolean isIntegerBinaryNumber() {
        return isBinaryNumber() && (variant & VARIANT_INTEGER) != 0;
    }

    /**
     * Checks if this type is a floating point number type of decimal data type.
     *
     * @return true if this is a floating decimal type
     */
    public boolean isFloatingDecimalNumber() {
        return isDecimalNumber() && (variant & VARIANT_INTEGER) == 0;
    }

    /**
     * Checks whether this is a decimal number used for discrete values
     * only.
     *
     * @return true for discrete decimal number
     */
    public boolean isIntegerDecimalNumber() {
        return isDecimalNumber() && (variant & VARIANT_INTEGER) != 0;
    }

    /**
     * Checks whether this is a numeric type flagged as unsigned.
     *
     * @return true if unsigned
     */
    public boolean isUnsignedNumber() {
        return isNumber() && (variant & VARIANT_UNSIGNED) != 0;
    }

    /**
     * Is of type Calendar - Date.
     *
     * @return true if so
     */
    public boolean isDateOrTime() {
return baseType == TYPE_DATE_TIME;
    }

    /**
     * Checks whether this type is expected to handle all usual date values
     * like year-month-day info.
     *
     * @return true if so
     */
    public boolean isDate() {
        return isDateOrTime() && (variant & VARIANT_HASDATE) != 0;
    }

    /**
     * Checks whether this type is limited to date values excluding any time
     * info like hours or minutes.
     *
     * @return true if so
     */
    public boolean isDateOnly() {
        // 0x300 masks the date bit 0x100 and the time bit 0x200. Date-only needs date set and time
        // clear. Variant 0x300 satisfies both isDate and isTime but neither of the only tests.
        return isDateOrTime() && (variant & 0x300) == 0x100;
    }

    /**
     * Checks whether this type is expected to handle time values
     * like hours or minutes.
     *
     * @return true if so
     */
    public boolean isTime() {
        return isDateOrTime() && (variant & VARIANT_HASTIME) != 0;
    }

    /**
     * Checks whether this type is limited to time values.
     *
     * @return true if so
     */
    public boolean isTimeOnly() {
        return isDateOrTime() && (variant & 0x300) == 0x200;
    }

    /**
     * Checks whether this type is flagged as duration.
     *
     * @return true if so
     */
    public boolean isDuration() {
        return isDateOrTime() && (variant & VARIANT_DURATION) != 0;
    }

    /**
     * Color format.
     *
     * @return true if so
     */
    public boolean isColor() {
        return baseType == TYPE_COLOR;
    }

    /**
     * Abstract geometrical point - two or three-dimensional.
     *
     * @return true if generic point type
     */
    public boolean isPoint() {
        return baseType == TYPE_POINT;
    }

    /**
     * Two-dimensional geometrical point.
     *
     * @return true if 2D point type
     */
    public boolean is2DOnlyPoint() {
        return baseType == TYPE_POINT && (variant & VARIANT_POINT_2D) != 0;
    }

    /**
     * Three-dimensional geometrical point.
     *
     * @return true if 3D point type in 3D space
     */
    public boolean is3DOnlyPoint() {
        return baseType == TYPE_POINT && (variant & VARIANT_POINT_3D) != 0;
    }

    /**
     * One of the graphics formats.
     *
     * @return true if associated with graphics formats
     */
    public boolean isGraphics() {
        return baseType == TYPE_IMAGE || baseType == TYPE_GRAPHICS;
    }

    /**
     * One of the CAD formats.
     *
     * @return true if so
     */
    public boolean isCadGraphics() {
        return baseType == TYPE_GRAPHICS && (variant & VARIANT_CAD) != 0;
    }

    /**
     * Arbitrary byte stream with undefined structure.
     *
     * @return true if so
     */
    public boolean isBinaryData() {
        return baseType == TYPE_BINARY_DATA;
    }

    /**
     * Command or the like - executable depending on bound actions.
     *
     * @return true if a command
     */
    public boolean isAction() {
        return baseType == TYPE_ACTION;
    }

    /**
     * Is reference to entity.
     *
     * @return true if so
     */
    public boolean isReference() {
        return baseType == TYPE_REFERENCE;
    }

    /**
     * Does specify some composite structure. Checks standard
     * composite types and complex structures and maps.
     *
     * @return true for all supported composites
     */
    public boolean isComposite() {
        // Since base types end at 16, the first test matches 16 only. Code 12, a structure facet
        // or the map flag also make a type composite.
        return baseType >= 16 || structFacet != null || baseType
                == 12 || isMap();
    }

    /**
     * Does specify map of same-type elements.
     *
     * @return true if so
     */
    public boolean isMap() {
        return (variant & VARIANT_MAP) != 0;
    }

    /**
     * Has defined minimum and maximum values.
     *
     * @return true if so
     */
    public boolean isBounded() {
        return boundsFacet != null && boundsFacet.minValue != null
                && boundsFacet.maxValue != null;
    }

    /**
     * Has a list of allowed values.
     *
     * @return true if so
     */
    public boolean isEnumerated() {
        return enumerationFacet != null && !enumerationFacet.isHollow();
    }

    /**
     * Determines whether this type is finite, meaning a countable
     * number of possible entry values. This is valid for booleans, bounded
     * integer numbers or enumerations.
     *
     * @return true if finite
     */
    public boolean isFinite() {
        // A bounded integer type needs both a minimum and a maximum; an enumeration or a boolean
        // is finite on its own.
        return isEnumerated() || isBoolean() || (isIntegerNumber()
                && isBounded());
    }

    /**
     * Gets reference to length facet definition.
     * <br>
     *
     * @return facet object or null if not in use
     */
    public LengthFacet getLengthFacet() {
        return obtainLengthFacet (false);
    }

    private LengthFacet obtainLengthFacet (boolean create) {
        if (create && lengthFacet == null) {
            lengthFacet = new LengthFacet();
        }
        return lengthFacet;
    }

    /**
     * Gets reference to number facet definition.
     * <br>
     *
     * @return facet object or null if not in use
     */
    public NumberFacet getNumberFacet() {
        return obtainNumberFacet (false);
    }

    private NumberFacet obtainNumberFacet (boolean create) {
        if (create && numberFacet == null) {
            numberFacet = new NumberFacet();
        }
        return numberFacet;
    }

    /**
     * Gets reference to bounds facet definition.
     * <br>
     *
     * @return facet object or null if not in use
     */
    public BoundsFacet getBoundsFacet() {
        return obtainBoundsFacet (false);
    }

    private BoundsFacet obtainBoundsFacet (boolean create) {
        if (create && boundsFacet == null) {
            boundsFacet = new BoundsFacet();
        }
        return boundsFacet;
    }

    /**
     * Gets reference to enumeration facet definition.
     * <br>
     *
     * @return facet object or null if not in use
     */
    public EnumerationFacet getEnumerationFacet() {
        return obtainEnumerationFacet (false);
    }

    private EnumerationFacet obtainEnumerationFacet (boolean create) {
        if (create && enumerationFacet == null) {
            enumerationFacet = new EnumerationFacet();
        }
        return enumerationFacet;
    }

    /**
     * Gets reference to pattern facet definition.
     * <br>
     *
     * @return facet object or null if not in use
     */
    public PatternFacet getPatternFacet() {
        return obtainPatternFacet (false);
    }

    private PatternFacet obtainPatternFacet (boolean create) {
        if (create && patternFacet == null) {
            patternFacet = new PatternFacet();
        }
        return patternFacet;
    }

    /**
     * Gets reference to defined structure facet.
     * <br>
     *
     * @return facet object or null if not in use
     */
    public StructureFacet getStructureFacet() {
        return obtainStructureFacet (false);
    }

    private StructureFacet obtainStructureFacet (boolean create) {
        if (create && structFacet == null) {
            structFacet = new StructureFacet();
        }
        return structFacet;
    }

    /**
     * Gets reference to alternative input configuration as configured by
     * {@link #setAltInput(java.lang.String, java.lang.String)}.
     * <br>
     *
     * @return facet object or null if not in use
     */
    public AltInputFacet getAltInputFacet() {
        return obtainAltInputFacet (false);
    }

    private AltInputFacet obtainAltInputFacet (boolean create) {
        if (create && altInputFacet == null) {
            altInputFacet = new AltInputFacet();
        }
        return altInputFacet;
    }

    /**
     * Gets reference to time facet.
     * <br>
     *
     * @return facet object or null if not in use
     */
    public TimeFacet getTimeFacet() {
        return timeFacet;
    }

    // METHODS ==================================================================

    /**
     * Checks for compatibility: same base type, variant, category, SQL type
     * and facets.
     *
     * @param type the other type
     * @return true if interface compatible
     */
    public boolean isCompatibleWith (ModelType type) {
        // Name and decoration are ignored here. Category, SQL type and facets are compared with
        // equals. The argument must not be null.
        return type == this || (baseType == type.baseType
                && variant == type.variant
                && Objects.equals (category, type.category)
                && Objects.equals (sqlType, type.sqlType)
                && hasSameFacets (type));
    }

    /**
     * Checks for compatibility and equal decoration.
     *
     * @param type the other type
     * @return true if interface compatible and same decoration
     */
    public boolean isEquivalentTo (ModelType type) {
        // Adds the decoration to the compatibility test, so "a[x=1]" and "b[x=1]" can be
        // equivalent while "a[x=1]" and "a[x=2]" are not.
        return type == this || (isCompatibleWith (type)
                && Objects.equals (decoration, type.decoration));
    }

    private boolean hasSameFacets (ModelType type) {
        // Two absent facets count as equal. A present facet and an absent one never do.
        if (Objects.equals (altInputFacet, type.altInputFacet) &&
                Objects.equals (boundsFacet, type.boundsFacet) &&
                Objects.equals (enumerationFacet, type.enumerationFacet) &&
                Objects.equals (lengthFacet, type.lengthFacet) &&
                Objects.equals (patternFacet, type.patternFacet) &&
                Objects.equals (numberFacet, type.numberFacet) &&
                Objects.equals (timeFacet, type.timeFacet) &&
                Objects.equals (structFacet, type.structFacet)) {
            return true;
        }
        return false;
    }

    /**
     * Checks, if some baseType code defines a valid base type.
     *
     * @param code probed type
     * @return true for valid base type
     */
    private static boolean isValidBaseType (int code) {
        // 0 stays outside the valid range because getTypeCode returns it for unknown names.
        return code > 0 && code <= 16;
    }

    /**
     * Checks, if variant code fits type; currently any code is accepted.
     *
     * @param code probed variant
     * @return true for valid type variant
     */
    private boolean isValidVariant (int code) {
        return true;
    }

    /**
     * Checks legality of bound, adequate to type and sign.
     *
     * @param bound value orderable or null
     * @return true if so
     */
    private boolean checkBound (Comparable bound) {
        return BoundsFacet.checkBound (bound, this);
    }

    private boolean checkFacet (Facet f) {
        return f == null ? true : f.check (this);
    }

    private boolean isHollowFacet (Facet f) {
        return f == null ? true : f.isHollow();
    }

    /**
     * Checks facet conformance to base type and drops invalid facets.
     */
    private void dropInvalidFacets() {
        // Each facet's own check against the current base type and variant decides. A failing
        // facet is discarded, not adapted.
        if (!checkFacet (altInputFacet)) altInputFacet = null;

        if (!checkFacet (boundsFacet)) boundsFacet = null;

        if (!checkFacet (timeFacet)) timeFacet = null;

        if (!checkFacet (enumerationFacet)) enumerationFacet = null;

        if (!checkFacet (lengthFacet)) lengthFacet = null;

        if (!checkFacet (patternFacet)) patternFacet = null;

        if (!isNumber()) numberFacet = null;
    }

    /**
     * Drops facets without settings.
     */
    private void dropHollowFacets() {
        dropHollowAltInputFacet();
        dropHollowBoundsFacet();
        dropHollowEnumerationFacet();
        dropHollowLengthFacet();
        dropHollowNumberFacet();
        dropHollowPatternFacet();
        dropHollowTimeFacet();
    }

    private void dropHollowAltInputFacet() {
        if (isHollowFacet (altInputFacet)) {
            altInputFacet = null;
        }
    }

    private void dropHollowBoundsFacet() {
        if (isHollowFacet (boundsFacet)) {
            boundsFacet = null;
        }
    }

    private void dropHollowTimeFacet() {
        if (isHollowFacet (timeFacet)) {
            timeFacet = null;
        }
    }

    private void dropHollowEnumerationFacet() {
        if (isHollowFacet (enumerationFacet)) {
            enumerationFacet = null;
        }
    }

    private void dropHollowLengthFacet() {
        if (isHollowFacet (lengthFacet)) {
            lengthFacet = null;
        }
    }

    private void dropHollowNumberFacet() {
        if (isHollowFacet (numberFacet)) {
            numberFacet = null;
        }
    }

    private void dropHollowPatternFacet() {
        if (isHollowFacet (patternFacet)) {
            patternFacet = null;
        }
    }

    /**
     * Gets type code from user-friendly type name.
     *
     * @param name of requested type
     * @return type code or {@code 0} if unknown
     */
    public static int getTypeCode (String name) {
        Integer c = (Integer) typeCodesByName.get (name);
        return c == null ? 0 : c.intValue();
    }

    /**
     * Gets user-friendly representation of specified type variant code.
     *
     * @param code of requested type variant
     * @return type variant name; {@code null} if unknown
     */
    public static String getVariantName (int code) {
        return (String) variantNamesByCode.get (code);
    }

    /**
     * Gets variant code from user-friendly name.
     * @param name of variant
     * @return code assigned to name or {@code 0} if not defined
     */
    public static int getVariantCode (String name) {
        Integer v = (Integer) variantCodesByName.get (name);
        return v == null ? 0 : v.intValue();
    }

    /**
     * Gets canonic object representation of value.
     *
     * @param value of this type, possibly conformal
     * @return instance of class used to transfer/store type
     * @throws IllegalValueException if value is invalid
     */

    public Object canonicalValue (Object value) throws IllegalValueException {
        // Strings that Stg.isHollow accepts become null, and null is returned as is. Base types
        // without a case below, e.g. points or references, are returned unchanged.
        if (value instanceof String && Stg.isHollow ((String) value)) {
            value = null;
        }

        if (value != null) {
            try {
                switch (getBaseType()) {
                    case 1: // string
                        value = value.toString();
                        break;

                    case 2: // boolean
                        boolean b;
                        if (value instanceof Boolean) {
                            b = ((Boolean) value).booleanValue();
                        }
                        else if (value instanceof String) {
                            String s = (String) value;
                            // Accepts "true" in any letter case. Otherwise a digit string counts
                            // as true when non-zero: "007" gives true, "000" gives false. A digit
                            // string too large for an int cannot be zero and also gives true.
                            b = Boolean.parseBoolean (s);
                            if (!b && Stg.isDigits (s)) {
                                try {
                                    b = Integer.parseInt (s) != 0;
                                }
                                catch (NumberFormatException e) {
                                    b = true;
                                }
                            }
                        }
                        else {
                            // Any other non-null object counts as true.
                            b = value != null;
                        }
                        value = Boolean.valueOf (b);
                        break;

                    case 3: // binary number
                        int precision = getPrecision();
                        if (isFloatingNumber()) {
                            if (value instanceof Number) {
                                // A number facet with a precision of 1 to 6 digits selects Float,
                                // one of 1 to 9 digits selects Integer. Otherwise, or with no
                                // number facet, Double or Long is used.
                                if (precision > 0 && precision <= 6) {
                                    if (!(value instanceof Float)) {
                                        value = NumberFactory.newFloat (
                                                ((Number) value).floatValue());
                                    }
                                }
                                else if (!(value instanceof Double)) {
                                    value = NumberFactory.newDouble (
                                            ((Number) value).doubleValue());
                                }
                            }
                            else {
                                value = (NumberFactory.newDouble (value.toString()));
                            }
                        }
                        else {
                            if (value instanceof Number) {
                                if (precision > 0 && precision <= 9) {
                                    if (!(value instanceof Integer)) {
                                        // Narrowing uses intValue, which keeps the low 32 bits.
                                        // Example: Long 4294967297 becomes Integer 1.
                                        value = Integer.valueOf (
                                                ((Number) value).intValue());
                                    }
                                }
                                else if (!(value instanceof Long)) {
                                    value = Long.valueOf (
                                            ((Number) value).longValue());
                                }
                            }
                            else {
                                // Non-numeric input is parsed from its text. "1.5" on an integer
                                // type throws NumberFormatException, which is rethrown below as
                                // IllegalValueException.
                                if (precision > 0 && precision <= 9) {
                                    value = Integer.valueOf (value.toString());
                                }
                                else {
                                    value =  Long.valueOf (value.toString());
                                }
                            }
                        }
                        break;

                    case 4: // decimal number
                        // arbitrary precision and scale
                        value = toBigDecimal (value);
                        break;

                    case 6: // date or time
                        value = toDate (value);
                        break;

                    case 8: // color
                        value = toColor (value);
                        break;

                }
            }
            catch (NumberFormatException e) {
                throw new IllegalValueException (e);
            }
            catch (ParseException e) {
                throw new IllegalValueException (e);
            }
        }
        return value;
    }

    BigDecimal toBigDecimal (Object value) throws NumberFormatException {
        BigDecimal result;
        if (value instanceof BigDecimal) {
            result = (BigDecimal) value;
        }
        else if (value instanceof Double || value instanceof Float) {
            // The shortest decimal that reads back as the number, without trailing zeros:
            // 405.1 gives 405.1, 0.008f gives 0.008, 400.0 gives 400.
            result = new BigDecimal (value.toString()).stripTrailingZeros();
            if (result.scale() < 0) {
                result = result.setScale (0);
            }
        }
        else if (value instanceof Long) {
            result = BigDecimal.valueOf (((Long) value).longValue());
        }
        else if (value instanceof BigInteger) {
            result = new BigDecimal ((BigInteger) value);
        }
        else {
            // Integer, Short and any other type go through their text. Integer 42 becomes "42",
            // then 42 with scale 0.
            result = new BigDecimal (value.toString());
        }
        return result;
    }

    Date toDate (Object value) throws ParseException {
        Date timePoint;
        if (value instanceof Date) {
            timePoint = (java.util.Date) value;
        }
        else {
            // DateFormat.getInstance uses the default locale and the SHORT style for both date and
            // time. The text must therefore contain a time part as well, or ParseException is
            // thrown.
            java.text.DateFormat df = java.text.DateFormat.getInstance();
            timePoint = df.parse (value.toString().trim());
        }
        return timePoint;
    }

    Color toColor (Object value) throws ParseException {
        Color color;
        if (value instanceof java.awt.Color) {
            color = (java.awt.Color) value;
        }
        else if (value instanceof Number) {
            // The int is read as 0xRRGGBB with full opacity, e.g. 0xFF0000 gives opaque red.
            // Higher bits are ignored.
            color = new java.awt.Color (((Number) value).intValue());
        }
        else {
            // The text is decoded as an integer colour code, e.g. "#FF0000" or "0xFF0000"; text
            // that is not a number throws NumberFormatException.
            color = java.awt.Color.decode (value.toString());
        }
        return color;
    }

    /**
     * Determines whether this type should be veto-able in case of
     * modification. This applies to names starting with '$', to upper case
     * names without an inner '$' and to types having feature 'fbk'.
     *
     * @return true if so
     */
    public boolean isVetoable() {
        String name = undecoratedName;
        // Example: "$cur" qualifies by the first rule; an all-upper-case "ISO" qualifies by the
        // second; "ISO$X" does not, because its '$' is not at index 0. The feature test needs the
        // form "fbk=" in the decoration.
        return (name != null && (name.startsWith ("$") || (Stg.isUpperCase (name)
                 && name.indexOf ("$") <= 0))) || hasFeature ("fbk");
    }

    /**
     * Checks if given value matches this type definition.
     *
     * @param value simple value or instance of {@code BaseModel}
     * @throws ModelException if non-conformal
     */
    public void checkValue (Object value) throws ModelException {
        try {
            if (value instanceof EnumEntry) {
                value = ((EnumEntry) value).getKey();
            }

            // Only the kind of value is tested here. The helpers look at this type's flags, not at
            // bounds, length, patterns or enumeration membership. A value of the wrong class fails
            // its cast and is reported as ModelException(1).
            switch (baseType) {
                case 1: // string
                    checkStringType ((String) value);
                    break;
                case 2: // boolean
                    checkBooleanType ((Boolean) value);
                    break;
                case 3: // binary number
                    Number n = (Number) value;
                    if (isIntegerBinaryNumber()) {
                        checkIntegerBinaryType (n.longValue());
                    }
                    else {
                        checkFloatingBinaryType (n.doubleValue());
                    }
                    break;
                case 4: // decimal number
                    if (isIntegerNumber()) {
                        checkIntegerDecimalType (value instanceof BigDecimal
                                ? ((BigDecimal) value).toBigInteger() : (BigInteger) value);
                    }
                    else {
                        checkFloatingDecimalType ((BigDecimal) value);
                    }
                    break;
                case 6: // date or time
                    checkDateType ((Date) value);
                    break;
                case 7: // point
                    checkPointType (value);
                    break;
                case 14: // reference
                    // A reference must hold a BaseModel and then falls through to the accepting
                    // group. Base type codes with no case end in ModelException(2).
                    if (!(value instanceof BaseModel)) {
                        throw new ModelException (ModelException.INVALID_VALUE_TYPE);
                    }
                case 11:
                case 8:
                case 15:
                case 10:
                case 12:
                case 16:
                    break;
                default:
                    throw new ModelException (ModelException.INVALID_BASE_TYPE);
            }
        }
        catch (ClassCastException e) {
            throw new ModelException (ModelException.INVALID_VALUE_TYPE);
        }
    }

    void checkStringType (String value) throws ModelException {
        if (baseType != TYPE_STRING) {
            throw new ModelException (ModelException.INVALID_VALUE_TYPE);
        }
    }

    void checkBooleanType (Boolean value) throws ModelException {
        if (baseType != TYPE_BOOLEAN) {
            throw new ModelException (ModelException.INVALID_VALUE_TYPE);
        }
    }

    void checkLongType (Long l) throws ModelException {
        checkIntegerBinaryType (l.longValue());
    }

    private void checkIntegerBinaryType (long l) throws ModelException {
        if (!isIntegerBinaryNumber()) {
            throw new ModelException (ModelException.INVALID_VALUE_TYPE);
        }
    }

    void checkDoubleType (Double d) throws ModelException {
        checkFloatingBinaryType (d.doubleValue());
    }

    private void checkFloatingBinaryType (double f) throws ModelException {
        if (!isFloatingBinaryNumber()) {
            throw new ModelException (ModelException.INVALID_VALUE_TYPE);
        }
    }

    void checkIntegerDecimalType (BigInteger b) throws ModelException {
        if (!isIntegerDecimalNumber()) {
            throw new ModelException (ModelException.INVALID_VALUE_TYPE);
        }
    }

    void checkFloatingDecimalType (BigDecimal b) throws ModelException {
        if (!isFloatingDecimalNumber()) {
            throw new ModelException (ModelException.INVALID_VALUE_TYPE);
        }
    }

    void checkDecimal (BigDecimal b) throws ModelException {
        if (!isDecimalNumber()) {
            throw new ModelException (ModelException.INVALID_VALUE_TYPE);
        }
    }

    void checkDateType (java.util.Date d) throws ModelException {
        if (!isDateOrTime()) {
            throw new ModelException (ModelException.INVALID_VALUE_TYPE);
        }
    }

    void checkPointType (Object point) throws ModelException {
        // A generic point type takes both 2D and 3D points. A 3D point is rejected only by a
        // 2D-only type, a 2D point only by a 3D-only type. Anything else is rejected.
        if (point instanceof ImmutablePoint3D) {
            if (! (isPoint() && !is2DOnlyPoint())) {
                throw new ModelException (ModelException.INVALID_VALUE_TYPE);
            }
        }
        else if (point instanceof ImmutablePoint2D) {
            if (! (isPoint() && !is3DOnlyPoint())) {
                throw new ModelException (ModelException.INVALID_VALUE_TYPE);
            }
        }
        else {
            throw new ModelException (ModelException.INVALID_VALUE_TYPE);
        }
    }

    // INPUT/OUTPUT PROCESSING ==================================================

    /**
     * Interprets input string and filters it by character in accordance to type
     * definitions.
     *
     * @param text raw user input, possibly null or emptied
     * @return processed text - may contain {@code space} characters but no
     * others except those of the character set defined by base type
     * @throws LexicalException if illegal characters have been found
     * (even after filtering)
     */
    public String filterInput (String text) throws LexicalException {
        return filterInput (text, null);
    }

    /**
     * Interprets input string and filters it by character in accordance to type
     * definitions. Some drop-able characters may be specified in
     * par <code>drop</code>.
     *
     * @param text raw user input, possibly null or emptied
     * @param drop characters to be dropped, or null
     * @return processed text - may contain {@code space} characters but no
     * others except those of the character set defined by base type
     * @throws LexicalException if illegal characters have been found
     * (even after filtering)
     */
    public String filterInput (final String text, final String drop)
            throws LexicalException {
        boolean filtering = false;
        boolean wrong = false;
        char[] chars;
        int outputLength = 0;
        int filteredChar;

        if (text != null) {
            chars = text.toCharArray();

            // Compacts the array in place: the write index outputLength never passes the read
            // index i, so a character is always read before its slot can be overwritten.
            // Characters listed in drop are skipped silently, and so is a space the type rejects.
            // Any other rejected character stops the scan.
            for (int i = 0; i < chars.length; i++) {
                boolean skippable = drop != null && drop.indexOf (chars[i]) >= 0;

                if (skippable) filteredChar = -1;
                else filteredChar = filterChar (chars[i]);

                if (filteredChar == chars[i]) {
                    chars[outputLength++] = (char) filteredChar;
                }
                else {
                    filtering = true;
                    if (filteredChar >= 0) {
                        chars[outputLength++] = (char) filteredChar;
                    }
                    else if (chars[i] != ' ' && !skippable) {
                        wrong = true;
                        break;
                    }
                }
            }

            if (filtering) {
                // Trims the array to the kept characters. Without filtering every character was
                // kept in place, so outputLength already equals the array length.
                chars = String.valueOf (chars, 0, outputLength).toCharArray();
            }
        }
        else chars = null;

        // A null text is returned unchanged; an empty text yields an empty string.
        if (chars == null) return text;

        // The message holds only the characters accepted before the offending one, e.g. "12a3" on
        // a number type fails with "12".
        if (wrong) throw new LexicalException (String.valueOf (chars));

        return String.valueOf (chars);
    }

    /**
     * Checks and adapts single character to fit type and filter requirements
     * concerning type variations.
     *
     * @param c candidate character
     * @return accepted or adapted character or {@code -1} if illegal at all
     */
    private int filterChar (char c) {
        // Base types without a case return the character unchanged. A space rejected here with -1
        // is dropped quietly by filterInput, so "1 000" on a number type gives "1000".
        switch (baseType) {
            case 1: // string
                // The alphanumeric filter wins over case folding. Lower case is tested before
                // upper case, so a type with both flags folds to lower case.
                if (isAlphanumeric() && !Character.isLetterOrDigit (c)) {
                    return -1;
                }
                else if (isLowerCase()) {
                    c = Character.toLowerCase (c);
                }
                else if (isUpperCase()) {
                    c = Character.toUpperCase (c);
                }
                break;
            case 2: // boolean
                c = Character.toUpperCase (c);
                break;
            // Falls through to the decimal case on purpose. 'e' and 'E' are accepted only by
            // floating binary types; every other rule is shared with decimal numbers.
            case 3: // binary number
                if (isFloatingNumber() && (c == 'e' || c == 'E')) {
                    // process exponent
                    break;
                }
            case 4: // decimal number
                // Letter O and lower-case l are read as the digits 0 and 1, e.g. "lO" becomes
                // "10".
                if (c == 'o' || c == 'O') {
                    c = '0';
                }
                if (c == 'l') {
                    c = '1';
                }
                if (!Character.isDigit (c)) {
                    if (isFloatingNumber()) {
                        // For floating types a comma becomes the decimal point, so "1,5" becomes
                        // "1.5". Signs are accepted at any position; their order is not checked
                        // here.
                        if (c == ',') {
                            c = '.';
                        }
                        if (c == '.') {
                            break;
                        }
                    }
                    if (c != '+' && c != '-') {
                        return -1;
                    }
                }
                break;
            case 6: // date or time
                if (c == 'o' || c == 'O') {
                    c = '0';
                }
                if (c == 'l') {
                    c = '1';
                }
                if (Character.isDigit (c) || c == '.' || c == '/'
                        || c == ':' || c == ' ') {
                    break;
                }
                else return -1;
        }
        return c;
    }

    /**
     * Gets all possible values of a finite type: enumeration elements,
     * boolean values or all integers between the bounds.
     *
     * @param locale of returned strings
     * @return list of possible values or null if type is not finite
     */
    public List getValueList (Locale locale) {
        List list = null;

        // A finite type with max below min still yields null.
        if (isFinite()) {
            CollectionFactory factory = CollectionFactory.getFactory();
            if (isEnumerated()) {
                list = factory.createArrayList (getEnumerationFacet().elements (
                        locale));
            }
            else if (isBoolean()) {
                MessageBundle bundle = MessageBundle.getMessageBundle
                        ("com.evlerix.gui.resources.GuiMessages", locale);
                String no = "Non", yes = "Oui";

                list = factory.createArrayList (2);
                if (bundle != null) {
                    no = bundle.getString (101); // false
                    yes = bundle.getString (102); // true
                }
                // "Yes" comes first. The literals are used only when no bundle is found.
                list.add (yes);
                list.add (no);
            }
            else if (isIntegerNumber()) {
                final BoundsFacet bounds = getBoundsFacet();
                final long min = ((Number) bounds.getMinValue()).longValue();
                final long max = ((Number) bounds.getMaxValue()).longValue();

                if (max >= min) {
                    // Every integer from min to max inclusive is created, e.g. bounds 1 and 3 give
                    // [1, 2, 3].
                    list = factory.createArrayList ((int) (max - min) + 1);
                    for (long i = min; i <= max; i++) {
                        list.add (Long.valueOf (i));
                    }
                }
            }
        }
        return list;
    }

    /**
     * Matches list element to key within this type. Lists may contain
     * both elements and enumeration keys.
     *
     * @param listElement entry as displayed in GUI
     * @param locale to be used for I18N name processing
     * @return best match or element itself
     */
    public Object keyForValue (Object listElement, Locale locale) {
        // An EnumEntry is unwrapped at once. Anything else is looked up by its displayed form in
        // the given locale and returned unchanged when there is no match.
        if (listElement instanceof EnumEntry) {
            listElement = ((EnumEntry) listElement).getKey();
        }
        else if (enumerationFacet != null) {
            int pos = enumerationFacet.indexOf (listElement, locale);
            if (pos >= 0) {
                listElement = enumerationFacet.get (pos);
                if (listElement instanceof EnumEntry) {
                    listElement = ((EnumEntry) listElement).getKey();
                }
            }
        }
        return listElement;
    }

    /**
     * Matches key to list element within this type. Lists may contain
     * both elements and enumeration keys, see {@link #enumerationFacet}.
     *
     * @param key as defined by this type
     * @param locale to be used for I18N name processing
     * @return best match or element itself
     */
    public Object valueForKey (Object key, Locale locale) {
        // Inverse of keyForValue. Booleans skip the lookup. A localisable value resolves to the
        // best string for the locale, or null when none is found.
        if (enumerationFacet != null && !isBoolean()) {
            int pos = enumerationFacet.indexOfKey (key);
            if (pos >= 0) {
                key = enumerationFacet.get (pos);
                if (key instanceof EnumEntry) {
                    key = ((EnumEntry) key).getValue();
                    if (key instanceof LocalisableRes) {
                        LocalisedRes b = ((LocalisableRes) key).getBest (locale);
                        key = b != null ? b.getString() : null;
                    }
                }
            }
        }
        return key;
    }

    /**
     * Indicates whether an enumeration holds key pairs rather than simple
     * elements only.
     *
     * @return true if so
     */
    public boolean hasEnumerationKeys() {
        return enumerationFacet != null && enumerationFacet.hasKeys();
    }

    /**
     * Gets length (widths of any input field when possible) of component
     * as defined by length facet or by default (otherwise).
     *
     * @return length value
     */
    public int defaultFieldLength() {
        // Max length is preferred, then fixed length; min length is never used. Without either,
        // the defaults are 10 for integers, 12 for other numbers, 4 for booleans, 20 for dates and
        // 40 otherwise. Example: a facet with length 8 and no max gives 8.
        int len = 12;
        LengthFacet f = getLengthFacet();
        if (f != null) {
            len = f.getMaxLength();
            if (len <= 0) {
                len = f.getLength();
            }
        }
        if (len <= 0) {
            if (isNumber()) {
                len = isIntegerNumber() ? 10 : 12;
            }
            else if (isBoolean()) len = 4;
            else if (isDate()) len = 20;
            else len = 40;
        }
        return len;
    }

    // HELPERS ================================================================

    /**
     * Makes copy of this instance, cloning category and all present facets.
     * 
     * @return clone of this type instance
     */
    @Override
    public ModelType clone() {
        ModelType m = null;
        try {
            // super.clone is shallow, so the sealed flag, icon, comment and SQL type carry over.
            // Category and facets are then replaced by clones so the copies do not share them.
            m = (ModelType) super.clone();
            if (category != null) {
                m.category = category.clone();
            }
            copyFacets (this, m);
        }
        catch (CloneNotSupportedException e) {
        }
        return m;
    }

    /**
     * Copies all present facets from source to target object
     * (by cloning).
     *
     * @param srcType source type to copy from
     * @param trgType target type to copy to
     */
    private static void copyFacets (ModelType srcType, ModelType trgType) {
        // Only present facets are written. In clone the target already holds the source's
        // references, which are overwritten here with clones.
        if (srcType.altInputFacet != null) {
            trgType.altInputFacet = (AltInputFacet) srcType.altInputFacet.clone();
        }
        if (srcType.boundsFacet != null) {
            trgType.boundsFacet = srcType.boundsFacet.clone();
        }
        if (srcType.enumerationFacet != null) {
            trgType.enumerationFacet = (EnumerationFacet) srcType.enumerationFacet.clone();
        }
        if (srcType.lengthFacet != null) {
            trgType.lengthFacet = (LengthFacet) srcType.lengthFacet.clone();
        }
        if (srcType.patternFacet != null) {
            trgType.patternFacet = (PatternFacet) srcType.patternFacet.clone();
        }
        if (srcType.numberFacet != null) {
            trgType.numberFacet = (NumberFacet) srcType.numberFacet.clone();
        }
        if (srcType.timeFacet != null) {
            trgType.timeFacet = srcType.timeFacet.clone();
        }
        if (srcType.structFacet != null) {
            trgType.structFacet = (StructureFacet) srcType.structFacet.clone();
        }
    }

    // PARSING AND EXPORT =======================================================

    /**
     * Returns a suitably configured subelement.
     *
     * @param context parsing context
     * @return subhandler for attributes or name list
     */
    @Override
    public ElementHandler startElement (ElementContext context) {
        String n = context.getName();
        // Single-valued facets are replaced each time their element appears. Enumeration, pattern
        // and structure elements accumulate into one facet. Parsing writes the fields directly,
        // without a seal check.
        if ("length".equals (n)) {
            lengthFacet = new LengthFacet (context);
            return lengthFacet;
        }
        else if ("number".equals (n)) {
            numberFacet = new NumberFacet (context);
            return numberFacet;
        }
        else if ("time".equals (n)) {
            timeFacet = new TimeFacet (context);
            return timeFacet;
        }
        else if ("bounds".equals (n)) {
            boundsFacet = new BoundsFacet (context);
            return boundsFacet;
        }
        else if ("enumeration".equals (n)) {
            if (enumerationFacet == null) {
                enumerationFacet = new EnumerationFacet (context);
            }
            try {
                enumerationFacet.readEntry (context, this);
            }
            catch (ModelException e) {
                // When the entry cannot be read, child elements are handled by the type itself
                // rather than by the enumeration.
                return this;
            }
            return enumerationFacet;
        }
        else if ("pattern".equals (n)) {
            Pattern p = new Pattern (context);
            if (patternFacet == null) {
                patternFacet = new PatternFacet (context);
            }
            patternFacet.addIfAbsent (p);
            // The new Pattern handles its own content, while already registered in the facet.
            return p;
        }
        else if ("structure".equals (n)) {
            if (structFacet == null) {
                structFacet = new StructureFacet (context);
            }
            return structFacet;
        }
        else if ("altInput".equals (n)) {
            altInputFacet = new AltInputFacet (context);
            return altInputFacet;
        }
        else if ("SQLTYPE".equals (n)) {
            sqlType = SqlType.getSqlType (context, null);
            return sqlType;
        }
        // Unknown elements, comment included, stay with this handler.
        return this;
    }

    @Override
    public void characters (ElementContext context) {
        String n = context.getName();
        if ("comment".equals (n)) {
            if (context.getText() != null) {
                // Text from several comment elements or chunks is appended, not replaced.
                comment = Stg.append (comment, context.getText());
            }
        }
    }
        
    @Override
    public void endElement (ElementContext context) {
        String n = context.getName();

        if ("bounds".equals (n)) {
            // Bounds are normalised against this type once the whole element is read. This needs
            // the facet created in startElement.
            boundsFacet.canonicalize (this);
        }
        else if ("enumeration".equals (n)) {
            enumerationFacet.trimToSize();
        }
        else if ("pattern".equals (n)) {
            patternFacet.trimToSize();
        }
        else if ("structure".equals (n)) {
            structFacet.trimToSize();
        }
    }

    /**
     * Exports this type to dom node.
     *
     * @param rootDoc super-document as factory for new element
     * @return new root element
     */
    @Override
    public Node toDom (Document rootDoc) {
        Element n = rootDoc.createElement ("type");
        // Empty facets are removed from this object itself before export, so none are written.
        dropHollowFacets();
        DomUtils.addNameAttribute (n, this);
        DomUtils.addSpecifiedAttribute (n, baseTypeAttribute, getBaseTypeName());
        DomUtils.addSpecifiedAttribute (n, iconAttribute, icon);
        DomUtils.addTextNode (n, "comment", comment);
        // Variant 0 writes no attribute. With no registered name for any bit the number is written
        // instead.
        if (variant != 0) {
            String txt = getVariantName();
            if (txt != null) {
                DomUtils.addAttribute (n, variantAttribute, txt);
            }
            else {
                DomUtils.addAttribute (n, variantAttribute, variant);
            }
        }
        DomUtils.addNameAttribute (n, categoryAttribute, category);
        // hollow facets have already been dropped
        DomUtils.addNode (n, lengthFacet);
        DomUtils.addNode (n, numberFacet);
        DomUtils.addNode (n, timeFacet);
        DomUtils.addNode (n, boundsFacet);
        DomUtils.addNode (n, enumerationFacet);
        DomUtils.addNode (n, patternFacet);
        DomUtils.addNode (n, altInputFacet);
        DomUtils.addNode (n, structFacet);
        DomUtils.addNode (n, sqlType);
        return n;
    }

    /**
     * Writes FXML element defining this type, unless already written.
     *
     * @param g SAX-like handler
     * @throws SAXException if write access fails
     */
    public void toFXML (FXMLGenerator g) throws SAXException {
        final String myId = fxIdentifier();

        // The id test keeps a type from being written twice, e.g. when several fields share one
        // type.
        if (!g.hasId (myId)) {
            final String bTName = getBaseTypeName();
            final String vtName = getVariantName();
            final boolean complex = numberFacet != null || timeFacet != null
                    || altInputFacet != null || structFacet != null
                    || patternFacet != null || enumerationFacet != null;

            if (structFacet != null) {
                // Field types are written before this element, so they are defined before anything
                // refers to them.
                for (int i = 0, len = structFacet.size(); i < len; i++) {
                    ((StructureField) structFacet.get (i)).getModelType()
                          .toFXML (g);
                }
            }

            g.fxValueElementStart (this, this.getName());
            g.fxId (myId);

            // A type with only length or bounds keeps base type and variant as attributes. With
            // other facets they become properties next to a facets element.
            if (!complex) {
                g.specifiedAttribute ("baseTypeName", bTName);
                g.specifiedAttribute ("variantName", vtName);
            }
            g.specifiedAttribute ("icon", icon);
            if (lengthFacet != null) {
                lengthFacet.writeAttributes (g);
            }
            if (boundsFacet != null) {
                g.attribute ("minExclusive", isMinExclusive());
                g.attribute ("maxExclusive", isMaxExclusive());
                g.fxValueProperty ("minValue", getMinValue());
                g.fxValueProperty ("maxValue", getMaxValue());
                g.fxValueProperty ("numberStepSize", getNumberStepSize());
            }

            if (complex) {
                g.fxValueProperty ("baseTypeName", bTName);
                g.fxValueProperty ("variantName", vtName);
                g.startElement ("facets");
                g.fxValueElement (numberFacet);
                g.fxValueElement (timeFacet);
                g.fxValueElement (altInputFacet);
                if (structFacet != null) {
                    structFacet.toFXML (g);
                }
                if (patternFacet != null) {
                    patternFacet.toFXML (g);
                }
                if (enumerationFacet != null) {
                    enumerationFacet.toFXML (g);
                }
                g.endElement();
            }

            g.endElement();
        }
    }

    /**
     * Returns FX element identifier of type, if any.
     *
     * @return exported FXML identifier or null
     */
    String fxIdentifier() {
        final String l = getName();
        // Example: name "amount" gives "__M_TYP_amount". An unnamed type has no identifier.
        return l != null ? "__M_TYP_" + l : null;
    }

    // Serializable =============================================================
    private final void writeObject (ObjectOutputStream out) throws IOException {
        // Empty facets are removed from the live object before the default fields are written.
        dropHollowFacets();
        out.defaultWriteObject();
    }

    private final void readObject (ObjectInputStream in) throws IOException,
                ClassNotFoundException {
        in.defaultReadObject();
        // Decoration and undecorated name are transient, so they are rebuilt from the restored
        // name.
        parseDecoration();
    }
}
