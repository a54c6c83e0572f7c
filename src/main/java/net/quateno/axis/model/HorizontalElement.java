/*
 * Holds one horizontal alignment element: an integer type code, the points, bearing, parameters a1
 * to a4, radius, flèche and point names that describe it, and a list of HorizontalSegment objects.
 * The type code picks the geometry class, fixing mode and twelve-digit attribute code from static
 * tables indexed by type minus 1. Factory methods fill a flag array and a value array and pass
 * them to createElement. createElement builds the element through the range-checking constructor,
 * then copies each flagged value into its field. Scalar attributes go out through encode and come
 * back through the decoder constructor; segments are in neither, but clone copies them one by one.
 */
package net.quateno.axis.model;

import com.evlerix.geom.Point;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Elément géométrique horizontal.
 * Le type permet de déterminer si l'élément est une droite, un cercle, un sommet
 * ou un élément spécial.
 */
public class HorizontalElement implements Encodable, Serializable, Cloneable
{
	/**
	 * Version tag for Java serialization; the segments array is not transient, so it is part of
	 * the serialized state.
	 */
	private static final long serialVersionUID = -486725922496996035L;
    
    /**
     * Transition codes kept in raccord; setTransitionType accepts exactly this range 0 to 3, and
     * the no-argument constructor starts every element at TRANSITION_CLOTHOID.
     */
    public static final int TRANSITION_NONE		= 0;
    public static final int TRANSITION_CLOTHOID	= 1;
    public static final int TRANSITION_CUBIC	= 2;
    public static final int TRANSITION_BLOSS	= 3;

    // classe géométrique
    public static final int INDEFINI   	= 0;
    /**
     * Geometry classes returned by getCurveType from CURVE_TYPES; INDEFINI is returned for types
     * 21 and 28 to 30, and for any type outside 1 to 34.
     */
    public static final int GEOM_DROITE   	= 1;
    public static final int GEOM_CERCLE 	= 2;
    public static final int GEOM_SOMMET 	= 3;
    public static final int GEOM_CUSTOM 	= 6;

    // classe géométrique par type (indice = type - 1)
    private static final int[] CURVE_TYPES = {
    	GEOM_SOMMET, GEOM_SOMMET, GEOM_SOMMET,	// 1 - 3
    	GEOM_CERCLE, GEOM_CERCLE, GEOM_CERCLE, GEOM_CERCLE,
    	GEOM_CERCLE, GEOM_CERCLE, GEOM_CERCLE,	// 4 - 10
    	GEOM_DROITE, GEOM_DROITE, GEOM_DROITE, GEOM_DROITE,	// 11 - 14
    	GEOM_CERCLE,	// 15
    	GEOM_DROITE,	// 16
    	GEOM_SOMMET,	// 17
    	GEOM_CERCLE, GEOM_CERCLE, GEOM_CERCLE,	// 18 - 20
    	INDEFINI,	// 21
    	GEOM_DROITE, GEOM_DROITE, GEOM_DROITE,	// 22 - 24
    	GEOM_CERCLE,	// 25
    	GEOM_DROITE,	// 26
    	GEOM_SOMMET,	// 27
    	INDEFINI, INDEFINI, INDEFINI,	// 28 - 30
    	GEOM_CUSTOM, GEOM_CUSTOM, GEOM_CUSTOM, GEOM_CUSTOM	// 31 - 34
    };

    /**
     * Fixing modes returned by getFix from FIX_TYPES; types 28 to 30 map to -1, and so does any
     * type outside 1 to 34.
     */
    public static final int FIX_FLOTTANT = 0;
    public static final int FIX_PIVOTANT = 1;
    public static final int FIX_FIXE_POINT_GIS = 2;
    public static final int FIX_FIXE_2_POINTS = 3;

    // mode de fixation par type (indice = type - 1), -1 si aucun
    private static final int[] FIX_TYPES = {
    	FIX_FLOTTANT, FIX_FLOTTANT, FIX_FLOTTANT, FIX_FLOTTANT,
    	FIX_FLOTTANT, FIX_FLOTTANT, FIX_FLOTTANT,	// 1 - 7
    	FIX_FIXE_2_POINTS, FIX_FIXE_POINT_GIS, FIX_PIVOTANT,	// 8 - 10
    	FIX_FLOTTANT,	// 11
    	FIX_FIXE_2_POINTS, FIX_FIXE_POINT_GIS, FIX_PIVOTANT,
    	FIX_PIVOTANT, FIX_PIVOTANT,	// 12 - 16
    	FIX_FLOTTANT,	// 17
    	FIX_FIXE_2_POINTS, FIX_FIXE_POINT_GIS, FIX_PIVOTANT,	// 18 - 20
    	FIX_FLOTTANT,	// 21
    	FIX_FIXE_2_POINTS, FIX_FIXE_POINT_GIS, FIX_PIVOTANT,
    	FIX_PIVOTANT, FIX_PIVOTANT,	// 22 - 26
    	FIX_FLOTTANT,	// 27
    	-1, -1, -1,	// 28 - 30
    	FIX_FIXE_2_POINTS, FIX_FIXE_POINT_GIS, FIX_PIVOTANT, FIX_FLOTTANT	// 31 - 34
    };
    /**
     * Same four modes, in the same order, as the FIX_TYPES entries for types 31 to 34.
     */
    private static final int[] FIX_TYPES_EXTRA = { FIX_FIXE_2_POINTS,
        FIX_FIXE_POINT_GIS, FIX_PIVOTANT, FIX_FLOTTANT };
    
    // codes d'attributs par type (indice = type - 1)
    private static final String[] ATTR_CODES = {
        "000101000000",
        "000000010100",
        "000000001000",
        "000111110001",
        "000111210001",
        "000121110001",
        "000121210001",
        "110000010101",
        "101000010100",
        "100110010000",
        "000101000000",
        "110000000000",
        "101000000000",
        "100100000000",
        "100110010010",
        "100100000010",
        "100000000100",
        "110000010101",
        "101000010100",
        "100110010000",
        "000000000000",
        "110000000000",
        "101000000000",
        "100100000000",
        "100110010010",
        "100100000010",
        "100000000100",
   };
    // codes d'attributs des types 31 - 34
    private static final String[] ATTR_CODES_EXTRA = {
        "110111111111",
        "101111111111",
        "100111111111",
        "000111111111",
    };
    
	// Droite
    public static final int DROITE_FIXE_2_PTS = 22;
    /**
     * setType accepts type codes 0 to 27 and 31 to 34; the tables agree with these names, e.g. 23
     * gives GEOM_DROITE and FIX_FIXE_POINT_GIS, 20 gives GEOM_CERCLE and FIX_PIVOTANT.
     */
    public static final int DROITE_FIXE_PT_GIS = 23;
    public static final int DROITE_PIVOT_PT = 24;
    public static final int DROITE_FX_PIVOT_PT = 26;
 
	public static final int DROITE_FLOT = 11;
    
    // Cercle
    public static final int CERCLE_FIXE_2_PTS = 18;
    public static final int CERCLE_FIXE_PT_GIS = 19;
    public static final int CERCLE_PIVOT_PT = 20;
    public static final int CERCLE_FX_PIVOT_PT = 25;

    public static final int CERCLE_FLOT_CR_CR_CR = 4;
    public static final int CERCLE_FLOT_CR_CR_DT = 5;
    public static final int CERCLE_FLOT_DT_CR_CR = 6;
    public static final int CERCLE_FLOT_DT_CR_DT = 7;
    // Sommet
    public static final int CERCLE_SOMMET_PT = 27;

    /**
     * createSummit branches on these three codes; in the tables all three give GEOM_SOMMET and
     * FIX_FLOTTANT.
     */
    public static final int CLOTH_SOMMET_2_PARAM = 1;
    public static final int CLOTH_SOMMET_A1_A3_R = 2;
    public static final int CLOTH_SYM_FLECHE = 3;
    
    // Custom
    public static final int CUSTOM_FIXE_2_PTS = 31;
    /**
     * Types 31 to 34 take their attribute codes from ATTR_CODES_EXTRA, since ATTR_CODES only
     * covers types 1 to 27.
     */
    public static final int CUSTOM_FIXE_PT_GIS = 32;
    public static final int CUSTOM_PIVOT_PT = 33;
    public static final int CUSTOM_FLOT = 34;

    /**
     * Range-checked in setType, but the decoder constructor and applyValues assign it directly.
     */
    private int 	type; 
 
    /**
     * One of the TRANSITION_* codes; the decoder constructor assigns it without the range check of
     * setTransitionType.
     */
    private int raccord;

    private String customRef;
    
    /**
     * Point names, filled from sval[0] and sval[1] when flags 14 and 15 are set in applyValues.
     */
    private String ptSitHor1;
    private String ptSitHor2;
    
    /**
     * First point; the factories also store a pivot point here, even when their parameters are
     * named x2, y2.
     */
    private double xg1;
    private double yg1; 
    private double dist1;	// distance liée
    
    
    private double xg2;
    private double yg2;
    private double dist2;	// distance liée

    /**
     * Bearing, read and written through getBearing and setBearing, and filled by flag 6 in
     * applyValues.
     */
    private double gisement; 
    /**
     * Also readable by 1-based index through getA; the free variants of the straight and circle
     * factories put a bearing or left-side coordinates here.
     */
    private double a1;
    private double a2;
    private double a3;
    private double a4;
    private double radius;
    /**
     * Its sign chooses the solution in isAltSolution: only a strictly negative value selects the
     * alternative, so 0 counts as the main one.
     */
    private double fleche;
    private double ratA1A3;
    
    // segments caractéristiques du tracé horizontal

    public static final int MAX_SEGMENTS = 3;
    /**
     * Starts with MAX_SEGMENTS empty slots and grows by one slot in addSegment when full; the
     * slots in use are the leading run of non-null entries.
     */
    private HorizontalSegment[] segments = new HorizontalSegment[MAX_SEGMENTS];
    
    // ---------------------------------------------------------------------
	
	public static HorizontalElement createElement(int type, 
			int[] hasValString, double[] values, String[] sval)
	{
		// The constructor's setType rejects a bad type before any value is copied; applyValues
		// then writes the same type again.
		HorizontalElement elem = new HorizontalElement(type);
		elem.applyValues(type, hasValString, values, sval);
		return elem;
	}
	
    public HorizontalElement(int type) {this(); setType(type);}
    
    /**
     * Every construction path runs this, so an element starts with raccord at TRANSITION_CLOTHOID,
     * all numbers 0, all strings null and three empty segment slots.
     */
    public HorizontalElement() {
		setTransitionType(TRANSITION_CLOTHOID); 
    }
    
    public HorizontalElement(ObjectDecoder decoder) throws IOException {
		this();
		decoder.setCurrent(this);
		type = decoder.getInt("te");
		// TRANSITION_CLOTHOID is passed as the fallback for "tt", the same default that encode
		// hands to writeAttribute.
		raccord = decoder.getInt("tt", TRANSITION_CLOTHOID);
		customRef = decoder.getString("cty");
		ptSitHor1 = decoder.getString("p1");
		ptSitHor2 = decoder.getString("p2");
		xg1 = decoder.getDouble("x1");
		yg1 = decoder.getDouble("y1");
		dist1 = decoder.getDouble("d1");
		xg2 = decoder.getDouble("x2");
		yg2 = decoder.getDouble("y2");
		dist2 = decoder.getDouble("d2");
		a1 = decoder.getDouble("a1");
		a2 = decoder.getDouble("a2");
		a3 = decoder.getDouble("a3");
		a4 = decoder.getDouble("a4");
		gisement = decoder.getDouble("g");
		radius = decoder.getDouble("r");
		fleche = decoder.getDouble("f");
		ratA1A3 = decoder.getDouble("rA1A3");
    }
	
	public void encode(ObjectEncoder encoder) throws IOException {
		// Nothing is written unless the encoder reports attribute encoding; segments are never
		// written, so a decoded element starts with empty segment slots.
		if (encoder.isEncodeAttributes()) {
			encoder.writeAttribute("te", type);
			encoder.writeAttribute("tt", raccord, TRANSITION_CLOTHOID);
			encoder.writeAttribute("cty", customRef);
			encoder.writeAttribute("p1", ptSitHor1);
			encoder.writeAttribute("p2", ptSitHor2);
			encoder.writeAttribute("x1", xg1);
			encoder.writeAttribute("y1", yg1);
			encoder.writeAttribute("d1", dist1);
			encoder.writeAttribute("x2", xg2);
			encoder.writeAttribute("y2", yg2);
			encoder.writeAttribute("d2", dist2);
			encoder.writeAttribute("a1", a1);
			encoder.writeAttribute("a2", a2);
			encoder.writeAttribute("a3", a3);
			encoder.writeAttribute("a4", a4);
			encoder.writeAttribute("g", gisement);
			encoder.writeAttribute("r", radius);
			encoder.writeAttribute("f", fleche);
			encoder.writeAttribute("rA1A3", ratA1A3);
		}
	}
    
	/**
	 * Returns null for every attribute name.
	 */
	public Object decode(ObjectDecoder decoder, String attr) { return null; }

    // ---------------------------------------------------------------------
    
    public int getType() { return type; }
    public void setType(int value) {
    	// For example 29 or 35 throws IllegalArgumentException, with a message built from the
    	// value; 0 is accepted.
    	if (value < 0  || value > 27 && value < 31 || value > 34) 
    		throw new IllegalArgumentException(Stg.toString(value));
    	type  = value;
    }
    
    public String getCustomRef() { return customRef; }
    public void setCustomRef(String value) { this.customRef = value; }


    public int getTransitionType() { return raccord; }
    public void setTransitionType(int value) {
    	if (value < 0  || value > 3) throw new IllegalArgumentException(Stg.toString(value));
    	raccord = value; }
    
    /**
     * Counts the leading non-null slots: slots [s, null, s] give 1, three filled slots give 3.
     */
    public int getSegmentCount() { 
    	int  c = 0;
    	if (segments != null) {
    		c = segments.length;
    		for (int i=0; i<c; i++) {
    			if (segments[i]	== null) return i;
    		}
    	}
		return c; 
    }

    public double getRadius() { return radius; }
    public void setRadius(double value) {radius = value;}
    
    /**
     * Index is 1-based: 1 to 4 select a1 to a4, and any other value throws
     * IndexOutOfBoundsException.
     */
    public double getA(int i) 
    {
    	switch (i) {
    	case 1: return a1;
    	case 2: return a2;
    	case 3: return a3;
    	case 4: return a4;
    	default: throw new IndexOutOfBoundsException();
    	}
    }
    public double getA1() { return a1; }
    public double getA2() { return a2; }
    public double getA3() { return a3; }
    public double getA4() { return a4; }
    public void setA1(double value) {a1 = value; }
    public void setA2(double value) {a2 = value; }
    public void setA3(double value) {a3 = value; }
    public void setA4(double value) {a4 = value; }    
    
    public double getDist1() { return dist1; }
    public double getDist2() { return dist2; }
    public void setDist1(double value) { 
    	this.dist1 = value; }
    public void setDist2(double value) { this.dist2 = value; }

    public double getFleche() { return fleche; }
    public double getBearing() { return gisement; }
    public void setFleche(double value) { this.fleche = value; }
    public void setBearing(double value) { this.gisement = value; }
    // une flèche négative désigne la solution alternative
    public boolean isAltSolution() { return (fleche < 0.)?true:false; }

    public double getRatA1A3() { return ratA1A3; }
    public void setRatA1A3(double value) {this.ratA1A3 = value; }

    
    // coordonnées
    public double getXg1() { return xg1; }
    public double getXg2() { return xg2; }
    public double getYg1() { return yg1; }
    public double getYg2() { return yg2; }
  
    /**
     * Writes into the caller's array, which needs at least two entries; the Point overloads below
     * write into the caller's Point.
     */
    public void getXYg1(double[] xy) { 
    	xy[0] = xg1; xy[1] = yg1; }
    public void getXYg2(double[] xy) { 
    	xy[0] = xg2; xy[1] = yg2; }
    public void getXYg1(Point p) { 
    	p.setX(xg1); p.setY(yg1); }
    public void getXYg2(Point p) { 
    	p.setX(xg2); p.setY(yg2); }

    public void setXg1(double value) { xg1 = value; }
    public void setXg2(double value) { xg2 = value; }
    public void setYg1(double value) { yg1 = value; }
    public void setYg2(double value) { yg2 = value; }
    /**
     * Reads xy[0] as x and xy[1] as y; the array needs at least two entries.
     */
    public void setXYg1(double[] xy) { 
    	xg1 = xy[0]; yg1 = xy[1]; }
    public void setXYg2(double[] xy) {
    	xg2 = xy[0]; yg2 = xy[1]; }

    // points de situation
    
    public String getPoint1() { return ptSitHor1;}
    public String getPoint2() { return ptSitHor2;}
    public void setPoint1(String value) { ptSitHor1 = value;}
    public void setPoint2(String value) { ptSitHor2 = value;}

    // copie les valeurs dont l'indicateur correspondant est non nul
    private void applyValues(int type, 
			int[] hasValString, double[] values, String[] sval)
	{
    	// Flag i mostly selects values[i]: 0 sets xg1/yg1 from values[0..1], 3 sets xg2/yg2 from
    	// values[3..4], 2 and 5 set dist1 and dist2, 6 the bearing, 7 to 10 a1 to a4, 11 radius,
    	// 12 ratA1A3, 13 fleche, and 14 and 15 the names from sval. So hasValString needs 16
    	// entries and values 14; sval may be null when flags 14 and 15 are zero.
    	if (hasValString[0] != 0) {
    		xg1 = values[0]; yg1 = values[1];
    		// The second point is copied only when the first point's flag is also set.
    		if (hasValString[3] != 0) {
    			xg2 = values[3]; yg2 = values[4]; }
    	}
    	// distances liées
    	if (hasValString[2] != 0) dist1 = values[2];
    	// A flagged slot that the caller never filled still gets copied, so it writes 0.0; the
    	// circle and straight factories rely on this to zero the distances.
    	if (hasValString[5] != 0) dist2 = values[5];
    	if (hasValString[6] != 0) gisement = values[6];

    	if (hasValString[7] != 0) {
    		a1 = values[7]; 
    		// a2 to a4 are copied only when flag 7 is set; createSummit sets flags 7 and 9
    		// together, so a3 receives its flèche.
    		if (hasValString[8] != 0) {
    			a2 = values[8]; }
        	if (hasValString[9] != 0) {
        		a3 = values[9]; }
        	if (hasValString[10] != 0) {
        		a4 = values[10]; }
    	}
    	if (hasValString[11] != 0)
    		radius = values[11];
    	
    	if (hasValString[12] != 0)
    		ratA1A3 = values[12];
    	
    	if (hasValString[13] != 0)
    		fleche = values[13];
    	if (hasValString[14] != 0)  ptSitHor1 = sval[0];
    	if (hasValString[15] != 0)  ptSitHor2 = sval[1];
    	
    	this.type = type;
	}
    
    public HorizontalSegment getSegment(int i)
    {
    	// Throws ArrayIndexOutOfBoundsException outside the current array length, and returns null
    	// for an empty slot.
    	return segments[i];
    }
    
    public void setSegment(int i, HorizontalSegment seg)
    {
    	// Can leave a gap: with slots [s0, null, s2], getSegmentCount gives 1, and addSegment then
    	// writes slot 1.
    	segments[i] = seg;
    }
    
    public void addSegment(HorizontalSegment seg)
    {
    	final int n = getSegmentCount();
    	// Grows by exactly one slot: with 3 full slots the array becomes length 4 and the segment
    	// goes to index 3.
    	if (n == segments.length) segments = Arrays.copyOf(segments, n+1);
    	segments[n] = seg;
    }
    
    public void deleteAllSegments()
    {
    	// Clears only the leading run counted by getSegmentCount and keeps the array length, so a
    	// grown array stays grown.
    	for (int i=0, n=getSegmentCount(); i<n; i++)
    		segments[i] = null;
    }
    
    // --------------------------------------------------------------
    // Informations et utilitaires
    // ---------------------------------------------------------------
    
    public int getFix()
    {
    	return getFix(this.type);
    }
    
    // mode de fixation du type, -1 si inconnu
    public static int getFix(int type)
    {
    	// Shifts to a 0-based index: type 9 gives index 8, FIX_FIXE_POINT_GIS; any type outside 1
    	// to 34 ends with -1.
    	type--;
    	if (type < 0 || type >= FIX_TYPES.length){
    		type -= 30;
    		return (type < 0 || type >= FIX_TYPES_EXTRA.length)? -1
    				: FIX_TYPES_EXTRA[type];
    	} else return FIX_TYPES[type];
    }
    
    public int getCurveType() { return getCurveType(this.type); }
    public static int getCurveType(int type)
    {
    	// Type 25 gives index 24, GEOM_CERCLE; any type outside 1 to 34 gives 0, which is
    	// INDEFINI.
    	type--;
    	return (type < 0 || type >= CURVE_TYPES.length)? 0
    		: CURVE_TYPES[type];
    }

    
    /**
     * All four tests go through getCurveType, so types 0, 21 and 28 to 30 satisfy none of them.
     */
    public boolean isStraight() {
    	return getCurveType() == GEOM_DROITE;
    }
    
    public boolean isCircle() {
    	return getCurveType() == GEOM_CERCLE;
    }
    
    public boolean isSummit() {
    	return getCurveType() == GEOM_SOMMET;
    }
    
    public boolean isSpecial() {
    	return getCurveType() == GEOM_CUSTOM;
    }
    
    // ----------------------------------------------------------------
    
    public static String getAttrs(int type){
    	// Types 1 to 27 read ATTR_CODES directly. Types 31 to 34 shift into ATTR_CODES_EXTRA, e.g.
    	// 33 gives index 32, minus 30 gives 2, which selects "100111111111". Every other type, 0
    	// included, gets twelve zero digits.
    	type --;
    	if (type < 0 || type >= ATTR_CODES.length){
    		type -= 30;
       		return (type < 0 || type >= ATTR_CODES_EXTRA.length)? "000000000000"
        				: ATTR_CODES_EXTRA[type];
    	} else	return ATTR_CODES[type];
    }
    
    public String getAttrs(){ return getAttrs(getType()); }
    
    
    // chiffre du code d'attribut à la position donnée
    public static int getAttr(int type, int code) { 
    	// The code is a 0-based position from 0 to 11, and every digit in these tables is 0, 1 or
    	// 2. For example type 5 has "000111210001", so position 6 gives 2. A position past 11
    	// throws StringIndexOutOfBoundsException.
    	return Character.digit(getAttrs(type).charAt(code), 10);
    }
    
    public int getAttr(int code) { return getAttr(type, code); }


    /**
     * Builds type 19 from flags 11, 0 and 6. For example (50, 100, 200, 1.2) gives radius 50, xg1
     * 100, yg1 200 and bearing 1.2; the second point stays 0 because flag 3 is unset.
     */
    public static HorizontalElement createCircleFixed1Pt(double rayon, double x2, double y2, double bearing) {
    	final int type = CERCLE_FIXE_PT_GIS;
		int[] hasValString = new int[16];
		double[] values = new double[14];
		hasValString[11] = 1; values[11] = rayon;
    	hasValString[0] = 1; values[0] = x2; values[1] = y2;
    	hasValString[6] = 1; values[6] = bearing;
    	return HorizontalElement.createElement(type, hasValString, values, null);
    }
    
    /**
     * Builds type 18 with both points and the radius; the distances are not flagged and stay 0.
     */
    public static HorizontalElement createCircleFixed2Pts(double rayon, double x1, double y1, double x2, double y2) {
    	int type = CERCLE_FIXE_2_PTS;
		int[] hasValString = new int[16];
		double[] values = new double[14];
		hasValString[11] = 1; values[11] = rayon;
    	hasValString[0] = 1; values[0] = x1; values[1] = y1;
    	hasValString[3] = 1; values[3] = x2; values[4] = y2;
    	return HorizontalElement.createElement(type, hasValString, values, null);
    }
    
    /**
     * Builds CERCLE_PIVOT_PT (20): the point goes into xg1/yg1, and a1 and a2 come from flags 7
     * and 8.
     */
    public static HorizontalElement createCircleFloating(double rayon, double a1, double a2, double x2, double y2) {
    	int type = CERCLE_PIVOT_PT;
		int[] hasValString = new int[16];
		double[] values = new double[14];
		hasValString[11] = 1; values[11] = rayon;
		hasValString[7] = 1; values[7] = a1;
		hasValString[8] = 1; values[8] = a2;
    	hasValString[0] = 1; values[0] = x2; values[1] = y2;
    	// Flag 2 with no value set, so dist1 becomes values[2], which is 0.0.
    	hasValString[2] = 1;
    	return HorizontalElement.createElement(type, hasValString, values, null);
    }
    
    /**
     * Uses the type-7 constructor and setters instead of flags; a2, a4 and the points stay 0.
     */
    public static HorizontalElement createCircleFree(double rayon, double a1, double a3){
    	HorizontalElement elem = new HorizontalElement(CERCLE_FLOT_DT_CR_DT);
    	elem.setRadius(rayon);
    	elem.setA1(a1);
    	elem.setA3(a3);
    	return elem;
    }

    public static HorizontalElement createCircleFree_CrCrCr(double rayon, double a1, double a2, double a3, double a4){
    	HorizontalElement elem = new HorizontalElement(CERCLE_FLOT_CR_CR_CR);
    	elem.setRadius(rayon);
    	elem.setA1(a1);
    	elem.setA2(a2);
    	elem.setA3(a3);
    	elem.setA4(a4);
    	return elem;
    }
    
    // type 0 : cercle fixe, sinon cercle pivotant
    public static HorizontalElement createCircle(int type, double xLeft, double yLeft, 
    		int tch067, double radius, double x0, double y0, double x2, double y2, double gis0)
    {
    	// Slot 11 is the radius flag and value index in applyValues.
    	final int fixeCode = 11; 

		int[] hasValString = new int[16];
		double[] values = new double[14];

		values[fixeCode] = radius; hasValString[fixeCode] = 1;

		// Trace: (0, _, _, 1, 30, 10, 20, 40, 50, _) gives type 18, first point (10, 20), second
		// point (40, 50), radius 30, and dist1, dist2 and ratA1A3 all 0.0.
		if (type == 0) { // Fixe
			hasValString[0] = 1; values[0] = x0; values[1] = y0;
			hasValString[2] = 1; 
			if (tch067 != 0) {
				type = CERCLE_FIXE_2_PTS;
				hasValString[3] = 1; 
				values[3] = x2; values[4] = y2;
				hasValString[5] = 1; 
			} else { 
				type = CERCLE_FIXE_PT_GIS;
				hasValString[6] = 1; values[6] = gis0;
			}
			// Flag 12 with no value set, so both fixed variants get ratA1A3 = 0.0.
			hasValString[12] = 1;
			
		} else { // Libre
			// Any nonzero type selects this branch: (x2, y2) become the first point and xLeft,
			// yLeft go into a1, a2; x0, y0, tch067 and gis0 are not used.
			type = CERCLE_PIVOT_PT;
			hasValString[0] = 1; values[0] = x2; values[1] = y2;
			hasValString[2] = 1;
			hasValString[7] = 1; values[7] = xLeft;
			hasValString[8] = 1; values[8] = yLeft;
		}
		
		return HorizontalElement.createElement(type, hasValString, values, null);
    }
    
    public static HorizontalElement createSummit(int type, 
    		double param1, double fleche0)
    {
		int[] hasValString = new int[16];
		double[] values = new double[14];

		// Type 1 sets a1 = param1 and a3 = fleche0, which works because flag 9 is applied under
		// flag 7; type 2 sets radius = param1 and ratA1A3 = fleche0.
		if (type == CLOTH_SOMMET_2_PARAM) {
			hasValString[7] = 1; values[7] = param1;
			hasValString[9] = 1; values[9] = fleche0;

		} else if (type == CLOTH_SOMMET_A1_A3_R) {
			hasValString[11] = 1; values[11] = param1;
			hasValString[12] = 1; values[12] = fleche0;
		} else {
			// For any other type only fleche = param1 is set and fleche0 is ignored; the type
			// passes through unchanged, so setType still rejects a bad one.
			hasValString[13] = 1;
			values[13] = param1;
		}

		return HorizontalElement.createElement(type, hasValString, values, null);
    }
    
    /**
     * The bearing goes into a1, not the gisement field, matching the free branch of
     * createStraight, which stores xLeft in a1.
     */
    public static HorizontalElement createStraightFloating(double xg1, double yg1, double gisement)
    {
    	HorizontalElement hel = new HorizontalElement(DROITE_PIVOT_PT);
    	hel.setXg1(xg1);
    	hel.setYg1(yg1);
    	hel.setA1(gisement);
    	return hel;
    }

    /**
     * Unlike createStraightFloating, this stores the bearing in the gisement field, which matches
     * FIX_FIXE_POINT_GIS for type 23.
     */
    public static HorizontalElement createStraightFixed1Pt(double xg1, double yg1, double gisement)
    {
    	HorizontalElement hel = new HorizontalElement(DROITE_FIXE_PT_GIS);
    	hel.setXg1(xg1);
    	hel.setYg1(yg1);
    	hel.setBearing(gisement);
    	return hel;
    }

    public static HorizontalElement createStraightFixed2Pts(double xg1, double yg1, double xg2, double yg2)
    {
    	HorizontalElement hel = new HorizontalElement(DROITE_FIXE_2_PTS);
    	hel.setXg1(xg1);
    	hel.setYg1(yg1);
    	hel.setXg2(xg2);
    	hel.setYg2(yg2);
    	return hel;
    }
    
    public static HorizontalElement createStraight(int type, 
    		double xLeft, double yLeft, int tache678, double x0, double y0, double x2, double y2, double gis0)
    {
		int[] hasValString = new int[16];
		double[] values = new double[14];
		
		// Same flag layout as createCircle but without radius or ratA1A3; the fixed branch sets
		// dist1, and for two points dist2, to 0.0.
		if (type == 0) { // Fixe
			hasValString[0] = 1; values[0] = x0; values[1] = y0;
			hasValString[2] = 1;
			if (tache678 != 0) {
				type = DROITE_FIXE_2_PTS;
				hasValString[3] = 1; values[3] = x2; values[4] = y2;
				hasValString[5] = 1;
			} else { 
				type = DROITE_FIXE_PT_GIS;
				hasValString[6] = 1; values[6] = gis0;
			}
		} else { // Libre
			type = DROITE_PIVOT_PT;
			hasValString[0] = 1; values[0] = x2; values[1] = y2;
			hasValString[2] = 1; 
			// Only xLeft is used, into a1; yLeft, x0, y0, tache678 and gis0 are ignored in this
			// branch.
			hasValString[7] = 1; values[7] = xLeft;
		}
		
		return HorizontalElement.createElement(type, hasValString, values, null);
    }

	@Override
	public HorizontalElement clone() {
		HorizontalElement other = null;
		try {
			// super.clone copies every field and shares the strings; the segments array is then
			// replaced by one of the same length. Each non-null segment is cloned and null slots
			// stay null, so changing the copy's segments leaves the original's untouched.
			other = (HorizontalElement) super.clone();
			// clonage profond des segments
			if (segments != null) {
				other.segments = new HorizontalSegment[segments.length];
				for (int i = 0, n = other.segments.length; i < n; i++) {
					HorizontalSegment s = segments[i];
					if (s != null) {
						other.segments[i] = s.clone();
					}
				}
			}
			return other;
		} catch (final CloneNotSupportedException ex) {
			return other;
		}
	}
}
