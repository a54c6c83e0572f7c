/*
 * Holds one survey point as a mutable record: a composite identity, plane and height coordinates,
 * line chainage and bearing, geoid and deflection values, precision, status and text attributes.
 * The identity is type, community, plan, definitive number, complementary number and an
 * alphanumeric name, and the name cannot be combined with a non-zero numeric number; equals,
 * hashCode, compareTo and the nested comparator all work from these identity fields. Missing
 * height, bearing and chainage are held as sentinel values that the has/clear methods test and
 * set. toBuffer and fromBuffer write and read a fixed binary record in the same field order.
 * asFeature exposes the live fields as named attributes through a lazily cached inner feature.
 */
package net.quateno.topo.model;

import com.evlerix.geom.AbstractImmutablePoint3D;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.io.Buffers;
import com.evlerix.lang.FMath;
import com.evlerix.lang.Stg;
import com.evlerix.util.Named;
import com.evlerix.util.Objects;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import net.quateno.feature.Feature;
import net.quateno.feature.FeatureAdapter;
import net.quateno.feature.FeaturedObject;
import net.quateno.gen.GenericConversionParameters;
import net.quateno.topo.calc.Util;

public class HomerPoint extends AbstractImmutablePoint3D 
                        implements Serializable, Cloneable,  FeaturedObject, 
                                   SurveyPoint, TopSeqfData {

	/**
	 * Orders points by identity: a non-zero key puts the cell first, then type, community, plan,
	 * definitive number, complementary number and finally the name, so with key 0 cell 5 and cell
	 * 1 sort only by their identity.
	 */
	static final class PointComparator 
		implements Comparator, Serializable, Cloneable {

		private final int key;
		
		PointComparator(int key) {
			this.key = key;
		}
	
		/**
		 * porovnani vice rezimech podle id bodu
		 * @param ref1 prvni bod
		 * @param ref2 druhy bod
		 * @return celociselna hodnota (1=>1 v poradi, 0=>stejne, -1=>2 v poradi)
		 */
		public int comparePoints(HomerPoint ref1, HomerPoint ref2) {

			if (key!=0) {
				if (ref1.bpcell > ref2.bpcell) return 1;
				else if (ref1.bpcell < ref2.bpcell) return -1;
			}
			if (ref1.bptype < ref2.bptype) return -1; 
			else if (ref1.bptype > ref2.bptype) return 1;
			else if (ref1.bpcom < ref2.bpcom) return -1; 
			else if (ref1.bpcom > ref2.bpcom) return 1;
			else if (ref1.bpplan < ref2.bpplan) return -1; 
			else if (ref1.bpplan > ref2.bpplan) return 1;
			else  if (ref1.bpnumd < ref2.bpnumd) return -1; 
			else if (ref1.bpnumd > ref2.bpnumd) return 1;
			else  if (ref1.bpnumc < ref2.bpnumc) return -1; 
			else if (ref1.bpnumc > ref2.bpnumc) return 1;
			else {
				// Reached only when every numeric part is equal, so the name decides the order
				// only among otherwise identical numbers.
				return Objects.compare(ref1.bpnums, ref2.bpnums);
			}
		}
		
		/**
		 * vyrobi kopii tohoto objektu
		 * @return kopie
		 */
		public PointComparator copy() {
			// The comparator holds one immutable key, so the shallow clone from super.clone is a
			// full copy; on a clone failure the method returns null.
			PointComparator o = null;
			try {
				o = (PointComparator) super.clone();
			}
			catch (CloneNotSupportedException e) {}
			return o;
		}
		
		public Object clone() throws CloneNotSupportedException {
			return copy();
		}

		private static final long serialVersionUID = -6019631487617041806L;
	
		// Implementace Comparator interface
		public int compare(Object o1, Object o2) {
			return comparePoints((HomerPoint) o1, (HomerPoint) o2);
		}
		
	}

	/**
	 * Shared by all instances and read only by the constructor and init, so a changed default
	 * reaches only points created or reset afterwards.
	 */
	private static String defaultOperator = null;
	
	private static final long serialVersionUID = 2053327327800766930L;
	
	public static final int STATUS_CC = 9;
	
	public static void setDefaultOperator(String defaultOperator) {
		HomerPoint.defaultOperator = defaultOperator;
	}

	/**
	 * Typ bodu.
	 */
	public int bptype;

	/**
	 * Cislo komunity.
	 */
	public int bpcom;

	/**
	 * Cislo planu.
	 */
	public int bpplan;

	/**
	 * Definitvni cislo bodu.
	 */
	public int bpnumd;

	/**
	 * Komplementarni cislo bodu.
	 */
	public int bpnumc;

	/**
	 * Alfanumericke cislo bodu.
	 */
	public String bpnums;

	/**
	 * Predbezne cislo bodu.
	 */
	public int bpnump;

	/**
	 * Easting is kept in bpcy and returned by getX, northing is kept in bpcx and returned by getY;
	 * setX, setY and all setPosition overloads keep to this pairing.
	 */
	private double bpcy; // Souradnice Y (East, Easting)
	private double bpcx; // Souradnice X (North, Northing)
	private double bpcz; // Souradnice Z (H, Height)
	private double bpkm; // Staniceni bodu na linii
	private double bpgis; // Smerniky bodu na linii

	public float bpgeoi; // Vyska kvazigeoidu nad elipsoidem
	public float bpeta;
	public float bpksi;
	public float bpeta0;
	public float bpksi0;

	/**
	 * Bunka bodu v datovem modelu.
	 */
	public int bpcell;

	/**
	 * Dvoupismena znacka tridy bodu.
	 */
	private String bpclas;

	/**
	 * Kod typu bodu.
	 */
	private int bpnatu;

	/**
	 * Hodnota bodu v rovine.
	 */
	private int bpvalp;
	
	private int bpvala = 0;

	public int bpfiap = -1;
	public int bpfiaa = -1;

	private float bpprep; // Presnost bodu v rovine
	private float bpprea; // Presnost bodu ve vysce

	/**
	 * Stav (status) bodu, priznaky (CC).
	 */
	public int bpstat;

	public int bpdatc;

	public int bpdatm;

	private String bpmuta; // Mutace

	private String bpcomm; // Komentar k bodu

	private String bpoper; // Jmeno operatoru dat
	
	public String bprepe;
	public String bpelli;
	public String bpfich;
	/**
	 * Transient and reset by init, fromBuffer and clone, because a cached PointFeature is bound to
	 * the instance that created it.
	 */
	private transient Feature cachedFeature;

	// Konstruktor
	public HomerPoint() {
		// Sets the missing-height sentinel; bearing and chainage stay at 0.0, which hasBearing and
		// hasChainage report as present until clearBearing, clearChainage or init is called.
		bpcz = -10000.0;
		bpoper = defaultOperator;
	}

	public static final String ICSJDO_OID_TYPE = "net.quateno.topo.model.HomerPointId";
	
	/**
	 * Builds a new id object on each call from the six identity fields.
	 */
	public Object getPointId() {
		return new HomerPointId(bptype, bpcom, bpplan,
				bpnumd, bpnumc, bpnums);
	}

	public void setPointId(Object id) {
		HomerPointId pid = (HomerPointId) id;
		assignId(pid.bptype,pid.bpcom,pid.bpplan,
				pid.bpnumd,pid.bpnumc,pid.bpnums);
	}
	
	public void setPointId(HomerPoint ref) {
		assignId(ref.bptype,ref.bpcom,ref.bpplan,
				ref.bpnumd,ref.bpnumc,ref.bpnums);
	}

	public void setPointId(int type, int com, int plan, int numd, int numc) {
		// Passing a null name means any non-zero numbers are accepted.
		assignId(type,com,plan,numd,numc,null);
	}

	public void setPointId(int type, int com, int plan, String nums) {
		// Numbers are forced to zero so the name alone identifies the point.
		assignId(type,com,plan,0,0,nums);
	}

	public void clearPointId() {
		assignId(0,0,0,0,0,null);
	}

	private void assignId(int type, int com, int plan, int numd, int numc, String nums) {
		// Accepts a name only with numd and numc both zero; for example numbers 12 and 3 with name
		// "A" throw, while 12, 3 and null are stored. The provisional number is also overwritten
		// with numc.
		if (nums == null || (numd == 0 && numc == 0)) {
			bptype = type;
			bpcom = com;
			bpplan = plan;
			bpnumd = numd;
			bpnumc = numc;
			bpnump = numc;
			bpnums = nums;  
		}
		else {
			throw new IllegalArgumentException("Both point number and name specified");
		}
	}

	public int getPointType() {
		return bptype;
	}

	public int getPointCom() {
		return bpcom;
	}

	public int getPointPlan() {
		return bpplan;
	}

	public int getPointNumDef() {
		return bpnumd;
	}

	public int getPointNumCpl() {
		return bpnumc;
	}

	public String getPointNumStr() {
		return bpnums;
	}

	/**
	 * A point counts as identified when no identity part is negative and it has either a name or a
	 * definitive number above zero, so 0.0 with no name is undefined.
	 */
	public boolean isPointIdDefined() {
		return bptype >= 0 && bpcom >= 0 && bpplan >= 0 && 
			(bpnums!=null || (bpnumd>0 && bpnumc >= 0));
	}

	public void bump( boolean numd) {
		// true advances the definitive number and restarts the complement, so 12.3 becomes 13.0;
		// false gives 12.4. The name is left as it is.
		if (numd) {
			bpnumd++; bpnumc = 0;
		}
		else bpnumc++;
	}

	public int getPointNumProv() {
		return bpnump;
	}

	public void setPointNumProv( int numProv) {
		bpnump = numProv;
	}

	public void setX(double y) {
		this.bpcy = y;
	}

	public void setY(double x) {
		this.bpcx = x;
	}

	public void setPosition(double y, double x) {
		this.bpcy = y;
		this.bpcx = x;
	}

	public void setLevel(double z) {
		this.bpcz = z;
	}

	public void setPosition(double y, double x, double z) {
		this.bpcy = y;
		this.bpcx = x;
		this.bpcz = z;
	}
	
	/**
	 * The source X/Y map straight to easting/northing; a 2D source clears the height rather than
	 * keeping the old one, and a third ordinate of exactly 0.0 is then read back as no height by
	 * hasLevel.
	 */
	public void setPosition(ImmutablePoint pos) {
		this.bpcy = pos.getX();
		this.bpcx = pos.getY();
		if (pos.getDimension()>2) this.bpcz = pos.getOrdinate(2);
		else this.clearLevel();
	}

	public void setBearing(double bpgis) {
		this.bpgis = bpgis;
	}

	public void setChainage(double bpkm) {
		this.bpkm = bpkm;
	}

	public boolean hasBearing() {
		// -1.0 is the "no bearing" value written by clearBearing and init, so any negative bearing
		// from -1 down also reads as absent.
		return bpgis > -1.0;
	}

	public boolean hasChainage() {
		// -999999.0 is the "no chainage" value written by clearChainage and init.
		return bpkm > -999999.0;
	}

	public void clearBearing() {
		bpgis = -1.0d;
	}

	public void clearChainage() {
		bpkm = -999999.0;
	}

	public void set( SurveyPoint basis, GenericConversionParameters params) {
		// A HomerPoint source is copied field by field; any other source first resets this point
		// to defaults, so only the name (if the source is Named), the plane position and the
		// height survive, and numeric ids are zero.
		if (basis instanceof HomerPoint) set((HomerPoint) basis);
		else {
			init();
			if (basis instanceof Named) bpnums = ((Named)basis).getName();
			this.setPosition( basis.getX(), basis.getY());
			if (basis.hasLevel()) this.setLevel(basis.getZ());
			else this.clearLevel();
		}
	}
	
	/**
	 * zkopiruje atributy jineho bodu do tohoto.
	 * @param basis dany bod.
	 */
	public void set(HomerPoint basis) {
		// Refuses a source whose name and non-zero number are both set, with the same rule as
		// assignId, before anything is copied, so a rejected call leaves this point unchanged.
		if (basis.bpnums == null || (basis.bpnumd == 0 && basis.bpnumc == 0)) {
			this.bptype = basis.bptype;
			this.bpcom = basis.bpcom;
			this.bpplan = basis.bpplan;
			this.bpnumd = basis.bpnumd;
			this.bpnumc = basis.bpnumc;
			this.bpnums = basis.bpnums;
			this.bpnump = basis.bpnump;
			this.bpcy = basis.bpcy;
			this.bpcx = basis.bpcx;
			this.bpcz = basis.bpcz;
			this.bpkm = basis.bpkm;
			this.bpgis = basis.bpgis;
			this.bpgeoi = basis.bpgeoi;
			this.bpeta = basis.bpeta;
			this.bpksi = basis.bpksi;
			this.bpeta0 = basis.bpeta0;
			this.bpksi0 = basis.bpksi0;
			this.bpcell = basis.bpcell;
			this.bpclas = basis.bpclas;
			this.bpnatu = basis.bpnatu;
			this.bpvalp = basis.bpvalp;
			this.bpvala = basis.bpvala;
			this.bpfiap = basis.bpfiap;
			this.bpfiaa = basis.bpfiaa;
			this.bpprep = basis.bpprep;
			this.bpprea = basis.bpprea;
			this.bpstat = basis.bpstat;
			this.bpdatc = basis.bpdatc;
			this.bpdatm = basis.bpdatm;
			this.bpmuta = basis.bpmuta;
			this.bpcomm = basis.bpcomm;
			this.bpoper = basis.bpoper;
			this.bprepe = basis.bprepe;
			// bpfich and the feature cache are not copied; an existing cached feature keeps
			// working because it reads this point's fields directly.
			this.bpelli = basis.bpelli;
		}
		else throw new IllegalArgumentException("Both point number and name specified");
	}

	/**
	 * Inicializuje tento bod na defaultni hodnoty
	 */
	public void init() {
		bpcy = 0.0d;
		bpcx = 0.0d;
		// Resets every value to its sentinel or zero and drops the cached feature; precision -1
		// and flags -1 are the defaults written here and in the field initialisers.
		bpcz = -10000.0;
		bpgeoi = 0.0f;
		bpeta = 0.0f;
		bpksi = 0.0f;
		bpeta0 = 0.0f;
		bpksi0 = 0.0f;
		bpprep = -1.0f;
		bpprea = -1.0f;
		bpkm = -999999.0;
		bpgis = -1.0d;
		bpcell = 0;
		bptype = 0;
		bpcom = 0;
		bpplan = 0;
		bpnumd = 0;
		bpnumc = 0;
		bpnump = 0;
		bpnatu = 0;
		bpvalp = 0;
		bpvala = 0;
		bpstat = 0;
		bpfiap = -1;
		bpfiaa = -1;
		bpdatc = 0;
		bpdatm = 0;
		bpmuta = null;
		bpcomm = null;
		bpoper = defaultOperator;
		bpclas = null;
		bprepe = null;
		bpelli = null;
		cachedFeature = null;
	}

	public final double getX() {
		return bpcy;
	}

	public final double getY() {
		return bpcx;
	}

	public final double getZ() {
		// Returns 0 instead of the sentinel when no height is stored, so callers cannot tell a
		// missing height from a zero one through getZ.
		return hasLevel() ? bpcz : 0;
	}

	public boolean hasLevel() {
		// Both 0.0 and -10000.0 mean "no height", so a point whose real height is exactly zero is
		// treated as two-dimensional.
		return bpcz != 0.0 && bpcz != -10000.0;
	}

	public void clearLevel() {
		bpcz = -10000.0;
	}
	
	public int getDimension() {
		// The dimension follows the height state, so getCoordinates returns an array of length 2
		// or 3 and getOrdinate(2) yields 0 on a 2D point.
		return hasLevel() ? 3 : 2;
	}

	public double getOrdinate(int ordinateIndex) {
		if (ordinateIndex == 0) return this.getX();
		if (ordinateIndex == 1) return this.getY();
		if (ordinateIndex == 2) return this.getZ();
		else throw new IndexOutOfBoundsException();
	}

	public double[] getCoordinates() {
		if (hasLevel()) {
			return new double[] { getX(), getY(), getZ() };
		}
		else {
			return new double[] { getX(), getY() };
		}
	}

	public double getBearing() {
		return bpgis;
	}

	public double getChainage() {
		return bpkm;
	}

	/**
	 * pokud je bod editovatelny.
	 * @return ano pro aktualizovatelne body, ne pro konstantni body.
	 */
	public boolean isMutable() {
		return true;
	}
	
	public String getMutation() {
		return bpmuta;
	}

	/**
	 * Jmeno operatoru dat.
	 * @return jmeno operatoru dat.
	 */
	public String getOperator() {
		return bpoper;
	}

	public String getTypeClass() {
		return bpclas;
	}

	public int getTypeCode() {
		return bpnatu;
	}

	public int getPlanValue() {
		return bpvalp;
	}

	public int getAltValue() {
		return bpvala;
	}

	public float getPlanPrecision() {
		return bpprep;
	}

	public float getAltPrecision() {
		return bpprea;
	}

	public String getComment() {
		return bpcomm;
	}

	public void setTypeClass(String s) {
		this.bpclas = s;
	}

	public void setTypeCode(int n) {
		this.bpnatu = n;
	}

	public void setPlanValue(int valp) {
		this.bpvalp = valp;
	}

	public void setAltValue(int vala) {
		this.bpvala = vala;
	}

	public void setPlanPrecision(float prep) {
		this.bpprep = prep;
	}

	public void setAltPrecision(float prea) {
		this.bpprea = prea;
	}

	public void setMutation(String bpmuta) {
		this.bpmuta = bpmuta;
	}
	
	public void setOperator(String oper) {
		this.bpoper = oper;
	}

	public void setComment(String comm) {
		this.bpcomm = comm;
	}

	public ImmutablePoint2D project(CoordinateBasis basis) {
		// Nema pro HomerPoint funkcnost
		return null;
	}

	/**
	 * @param other
	 *            druhy bod.
	 * @return vzdalenost bodu (prostorova, maji-li oba vysku, jinak v rovine)
	 */
	public final double distance(HomerPoint other) {
		// Uses the 3D distance only when both points have a height; otherwise the plane distance,
		// e.g. offsets of 3 east and 4 north give 5 whatever the heights.
		return hasLevel() && other.hasLevel() ?
				super.distance(other) :
				FMath.hypot(other.bpcx - bpcx, other.bpcy - bpcy);
	}

	/**
	 * Zaokrouhleni souradnic bodu.
	 * 
	 * @param roundingLevel
	 *            pocet desetinnych mist (zaporne cislo vynechavku).
	 */
	public void roundCoordinates(int roundingLevel) {
		// A negative level leaves the point unchanged; height is rounded only when present so the
		// sentinel is never altered.
		if (roundingLevel >= 0) {
			this.bpcy = Util.round(bpcy, roundingLevel);
			this.bpcx = Util.round(bpcx, roundingLevel);
			if (hasLevel()) this.bpcz = Util.round(bpcz, roundingLevel);
		}
	}

	/**
	 * Writes a fixed-order binary record that fromBuffer reads back in exactly the same sequence;
	 * the name is not written, ints stored as shorts are cut to 16 bits, and float attributes are
	 * widened to doubles. Any field added here must be added at the same position in fromBuffer.
	 */
	public void toBuffer(ByteBuffer serializer, String charset) {
		serializer.putInt(this.bpcell);
		serializer.putShort((short) this.bptype);
		serializer.putShort((short) this.bpcom);
		serializer.putShort((short) this.bpplan);
		serializer.putInt(this.bpnumd);
		serializer.putShort((short) this.bpnumc);
		// String fields go through Buffers with a fixed width argument (2 or 8) that fromBuffer
		// repeats for the same field.
		Buffers.putStringAsBytes(serializer,this.bpclas,2);
		serializer.putShort((short) this.bpnatu);
		serializer.putShort((short) this.bpvalp);
		serializer.putShort((short) this.bpvala);		
		serializer.putShort((short) this.bpstat);
		Buffers.putStringAsBytes(serializer,this.bpmuta,8);		
		serializer.putDouble(this.bpcy);
		serializer.putDouble(this.bpcx);
		serializer.putDouble(this.bpcz);
		Buffers.putStringAsBytes(serializer,this.bpcomm,8);
		serializer.putInt(this.bpdatc);
		serializer.putInt(this.bpdatm);
		Buffers.putStringAsBytes(serializer,this.bpoper,8);
		Buffers.putStringAsBytes(serializer,this.bprepe,2);		
		serializer.putDouble(this.bpgeoi);
		Buffers.putStringAsBytes(serializer,this.bpelli,2);
		serializer.putDouble(this.bpeta);
		serializer.putDouble(this.bpksi);
		serializer.putDouble(this.bpeta0);
		serializer.putDouble(this.bpksi0);
		serializer.putDouble(this.bpprep);
		serializer.putDouble(this.bpprea);
		serializer.putShort((short) this.bpfiap);
		serializer.putShort((short) this.bpfiaa);		
	}

	public void fromBuffer(ByteBuffer serializer, String charset) {
		bpcell = serializer.getInt();
		bptype = serializer.getShort();
		bpcom = serializer.getShort();
		bpplan = serializer.getShort();
		bpnumd = serializer.getInt();
		bpnumc = serializer.getShort();
		// The record carries no name, so a read point is always identified by numbers alone.
		bpnums = null;
		bpclas = Buffers.getBytesAsString(serializer,2,0);
		bpnatu = serializer.getShort();
		bpvalp = serializer.getShort();		
		bpvala = serializer.getShort();
		bpstat = serializer.getShort();
		bpmuta = Buffers.getBytesAsString(serializer,8,0);
		bpcy = serializer.getDouble();
		bpcx = serializer.getDouble();
		bpcz = serializer.getDouble();
		bpcomm = Buffers.getBytesAsString(serializer,8,0);
		bpdatc = serializer.getInt();
		bpdatm = serializer.getInt();
		bpoper = Buffers.getBytesAsString(serializer,8,0);
		bprepe = Buffers.getBytesAsString(serializer,2,0);
		// Floats were written as doubles, so they are read as doubles and narrowed back to float.
		bpgeoi = (float) serializer.getDouble();
		bpelli = Buffers.getBytesAsString(serializer,2,0);
		bpeta = (float) serializer.getDouble();
		bpksi = (float) serializer.getDouble();
		bpeta0 = (float) serializer.getDouble();
		bpksi0 = (float) serializer.getDouble();
		bpprep = (float) serializer.getDouble();
		bpprea = (float) serializer.getDouble();
		bpfiap = serializer.getShort();
		bpfiaa = serializer.getShort();
		// Cleared because the previous feature reflected the point before the read.
		cachedFeature = null;
	}

	public void copyFrom(Object source) {
		this.set((HomerPoint) source);
	}

	// Implementace Cloneable
	
	public HomerPoint clone() {
		HomerPoint o = null;
		try {
			o = (HomerPoint) super.clone();
			// super.clone copies the cache reference too; dropping it lets the clone build a
			// feature bound to itself instead of sharing the original's.
			o.cachedFeature = null;
		}
		catch (CloneNotSupportedException e) {}
		return o;
	}

	public boolean equals(Object obj) {
		return obj instanceof HomerPoint
				&& equals((HomerPoint) obj);
	}
	
	public int hashCode() {
		// Shifts bind tighter than XOR, so the parts are shifted first; for com 1, plan 2, type 3,
		// numc 4 the hash is 65536^8192^768^64 = 74560. bpnumd is left out, so points differing
		// only in it collide but still hash consistently with equals.
		int c = bpcom << 16 ^ bpplan << 12 ^ bptype << 8 ^ bpnumc << 4;
		if (bpnums != null) {
			c ^= bpnums.hashCode();
		}
		return c;
	}
	
	/**
	 * porovnani dvou bodu.
	 * 
	 * @param ref
	 *            porovnavany bod.
	 * @return pravda, pokud jde o tentyz bod (podle id bodu).
	 */
	public boolean equals(HomerPoint ref) {
		// Equality is identity only: coordinates and attributes play no part, and a null name
		// matches only a null name.
		return (bpnumd == ref.bpnumd && bpcom == ref.bpcom
				&& bpplan == ref.bpplan && bpnumc == ref.bpnumc
				&& bptype == ref.bptype
				&& Objects.equals(bpnums, ref.bpnums));
	}

	/**
	 * porovnani bodu s id bodu.
	 * 
	 * @param pid
	 *            id bodu.
	 * @return pravda, pokud ma tento bod dane id.
	 */
	public boolean idEquals(HomerPointId pid) {
		return (bpnumd == pid.bpnumd && bpcom == pid.bpcom
				&& bpplan == pid.bpplan && bpnumc == pid.bpnumc
				&& bptype == pid.bptype
				&& Objects.equals(bpnums, pid.bpnums));
	}

	/**
	 * porovnani poradi bodu podle ciselnych casti id (bez alfanumerickeho cisla).
	 */
	public int compareTo( SurveyPoint other)
	{
		// Throws ClassCastException for other SurveyPoint types; the name is ignored, so two
		// points differing only by name compare as 0 although equals returns false.
		HomerPoint ref = (HomerPoint) other;
		int retval = 0;
		if (bptype < ref.bptype) retval = -1;
		else if (bptype > ref.bptype) retval = 1;
		else if (bpcom < ref.bpcom) retval = -1;
		else if (bpcom > ref.bpcom) retval = 1;
		else if (bpplan < ref.bpplan) retval = -1;
		else if (bpplan > ref.bpplan) retval = 1;
		else if (bpnumd < ref.bpnumd) retval = -1;
		else if (bpnumd > ref.bpnumd) retval = 1;
		else if (bpnumc < ref.bpnumc) retval = -1;
		else if (bpnumc > ref.bpnumc) retval = 1;
		return retval;
	}
	
	
	public String toString() {
		StringBuilder sb = new StringBuilder()
			.append("Homer point: \n")
			.append("type: ").append(bptype)
			.append(", com: ").append(bpcom)
			.append(", plan: ").append(bpplan)
			.append(", num d: ").append(bpnumd);
		sb.append(", nat: ").append(bpnatu)
			.append(", val: ").append(bpvalp)
			.append(", y: ").append(bpcy)
			.append(", x: ").append(bpcx)
			.append(", z: ").append(bpcz)
			.append("\n");
		return sb.toString();
	}
	
	/**
	 * The named branch is taken only when bpnumc is 0 or below, so a name is returned for a point
	 * such as type 1 with name "A", and a point with no name and numd 7 gives "7".
	 */
	public String formatPointNumber() {
		// A complementary number above 0 gives "numd.numc", for example 12 and 3 give "12.3".
		// bpnums is returned when the point has a name.
		if (bpnumc > 0) {
			return new StringBuilder().append(Stg.toString(bpnumd))
					.append(".").append(Stg.toString(bpnumc)).toString();			
		}
		else {
			if (bpnums != null) return bpnums; 
			else return Stg.toString(bpnumd);
	 	}
	}

	public void parse( String st) {
		// Counting dots decides the form: none is a plain number, one is "numd.numc", and two or
		// more always fall through to a name.
		int dots = 0;
		for( int i=0; i<st.length(); i++) {
			if( st.charAt( i) == '.') dots++;
		}
		// Only the number fields are reset; type, community, plan and the provisional number keep
		// their values.
		bpnumc = 0;
		bpnums = null;
		try {
			if( dots == 0) {
				bpnumd = Integer.parseInt( st);
				return;
			}
			else if( dots == 1) {
				StringTokenizer tokens = new StringTokenizer( st, ".");
				// "12.3" gives numd 12 and numc 3; "12." has only one token, so the second
				// nextToken throws NoSuchElementException and the text becomes a name.
				bpnumd = Integer.parseInt( tokens.nextToken());
				bpnumc = Integer.parseInt( tokens.nextToken());
				return;
			}
		}
		catch( NumberFormatException ex) {}
		catch( NoSuchElementException ex) {}
		// Failed parses such as "A1" or " 12" leave numd 0 and store the trimmed text as the name,
		// so " 12" becomes the name "12" with no number, which keeps the name/number exclusivity
		// rule.
		bpnumd = 0;
		bpnums = st.trim();
	}

	// Implementace FeaturedObject

	public synchronized Feature asFeature() {
		// Synchronised so concurrent first calls share one cached feature per point.
		if (cachedFeature == null) cachedFeature = new PointFeature();
		return cachedFeature;
	}
	
	/**
	 * Inner class with no state of its own: each attribute is read from the enclosing point when
	 * requested, so it always shows current values.
	 */
	private class PointFeature extends FeatureAdapter {

		public Object getFeatureId() {
			return getPointId();
		}
		
		public Object getAttribute( String name) {
			Object value = null;
			if (name.equals( "NUMS")) value = bpnums;
			else if (name.equals("NUM")) {
				// Unlike formatPointNumber, a name wins here over numbers, and the complement is
				// appended whenever it is non-zero, so numd 12 and numc -1 gives "12.-1".
				if (bpnums!=null) value = bpnums;
				else {
					String num = Stg.toString(bpnumd);
					if (bpnumc != 0) value = new StringBuilder(num).append('.').append(Stg.toString(bpnumc)).toString();
					else value = num;
				}
			}
			else if (name.equals("CLS")) value = bpclas;
			else if (name.equals("MUT")) value = bpmuta;
			else if (name.equals("NUMD")) value = bpnumd;
			else if (name.equals("NUMC")) value = bpnumc;
			else if (name.equals("NUMP")) value = bpnump;
			else if (name.equals("NAT")) value = bpnatu;
			else if (name.equals("VAL")) value = bpvalp % 10;
			else if (name.equals("COM")) value = bpcom;
			else if (name.equals("PLAN")) value = bpplan;
			else if (name.equals("TYPE")) value = bptype;
			else if (name.equals("POS")) {
				// Builds a new geometry object on each request, 3D when a height is present and 2D
				// otherwise.
				GeomFactory geoFactory = CadGeomFactory.getGeomFactory();
				value = hasLevel() ? 
					(ImmutablePoint)geoFactory.createImmutablePoint3D(bpcy,bpcx,bpcz) : 
						geoFactory.createImmutablePoint2D(bpcy,bpcx);
			}
			else if (name.equals( "X")) value = bpcy; 
			else if (name.equals( "Y")) value = bpcx; 
			else if (name.equals( "Z")) value = bpcz; 
			else if (name.equals( "PREC_P")) value = bpprep; 
			else if (name.equals( "PREC_A")) value = bpprea; 
			else if (name.equals( "FIAB_P")) value = bpfiap != 0; 
			else if (name.equals( "FIAB_A")) value = bpfiaa != 0; 
			else {
				// Unknown names are passed to FeatureAdapter, whose result is returned unchanged.
				value = super.getAttribute( name);
			}
			return value;
		}
		
	}
	
}
