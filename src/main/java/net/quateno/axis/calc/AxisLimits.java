package net.quateno.axis.calc;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.Objects;

import java.util.List;

import net.quateno.axis.Messages;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.Limit;
import net.quateno.axis.model.Limit3;

/**
* Holds the limits (TRX) and joint limits (TRJ) of an axis in arrays for editing.
*/

public final class AxisLimits {

public static final int MAXTRX = 199;
/**
 * Editing rows are sized for twice MAXTRX (398). intParams therefore has 8*398 = 3184 entries,
 * while rdtprx loads at most MAXTRX limits.
 */
public static final int MXTRX2 = 2*MAXTRX;

// data of the limits TRX
// the int parameters are stored in groups of 8 items per limit
	private double[] chainage = new double[MXTRX2];
	private double[] endChainage = new double[MXTRX2];
	// ints are : limit type, profile point,
	//            mode I, mode X, mode V, unused, 2x joint limit TRJ index (1-based)
	private int[] intParams = new int[8*MXTRX2];
	private float[] value1 = new float[MXTRX2];   // Value 1
	private float[] value2 = new float[MXTRX2];   // Value 2
	private float[] velocity = new float[MXTRX2];
	private char[] origin = new char[MXTRX2];	  // A,P,F . . .
	private char[] continuation = new char[MXTRX2];
	private String[] name = new String[MXTRX2];
	private String[] description = new String[MXTRX2];
	private Object[] presentationId = new Object[MXTRX2];

	/**
	 * -1 means no limit has been validated yet. rdtprx resets it, and validateLimit sets it to the
	 * last index that passed the name check.
	 */
	public  int utrx = - 1; // index of the last validated limit

// number of present limits in previous arrays
	public  int ntprx;

// joint limits (TRJ)
	public static final int MAXTRJ = MXTRX2;
	private int[] jointInts = new int[MAXTRJ];
	private float[] jointValue1 = new float[MAXTRJ];   // Value 1
	private float[] jointValue2 = new float[MAXTRJ];   // Value 2
	private char[] jointOrigin = new char[MAXTRJ];	  // L, C, A, P, F
	private String[] jointNames = new String[MAXTRJ];
	private String[] jointDescriptions = new String[MAXTRJ];
	private Object[] jointPresentationIds = new Object[MAXTRJ];

	public  int ntprj; // number of present joint limits
	public transient String sxtpxjArg4;

/**
* Constructor
*/
public AxisLimits() {};

/**
* Compute index in intParams for a limit index and item Id (0..7), 6 and 7 = joint limit indices
*/
private static int intSlot (int index, int item ) {
	// This rejects items outside 0..7 so that an index cannot run into the next limit's group of
	// 8. For example, limit 2, item 6 gives 8*2+6 = 22.
	if ((item < 0) || (item >= 8)) throw new ArrayIndexOutOfBoundsException();
	return 8*index + item;
}

// getters and setters

/**
* Get i-th value of array chainage.
*/
public double kdl(int i ) {
	return chainage[i];
}

/**
* Get i-th value of array endChainage.
*/
public double kfl(int i ) {
	return endChainage[i];
}

/**
* Get intParams[8*(limit index) + item Id ].
*/
public int ixl(int index, int item ) {
	return intParams[intSlot(index, item)];
}

/**
* Get i-th value of array value1.
*/
public float cxl(int i ) {
	return value1[i];
}

/**
* Get i-th value of array value2.
*/
public float cyl(int i ) {
	return value2[i];
}

/**
* Get i-th value of array velocity.
*/
public float vxl(int i ) {
	return velocity[i];
}

/**
* Get i-th value of array origin.
*/
public char tyf(int i ) {
	return origin[i];
}

/**
* Get i-th value of array continuation.
*/
public char tys(int i ) {
	return continuation[i];
}

/**
* Get i-th value of array name.
*/
public String axl(int i ) {
	return name[i];
}

/**
* Get i-th value of array description.
*/
public String descl(int i ) {
	return description[i];
}

/**
* Get i-th value of array presentationId.
*/
public Object oxl(int i ) {
	return presentationId[i];
}

/**
* Set item index of array chainage.
*/
public void kdl(int index, double value) {
	this.chainage[index] = value;
}

/**
* Set item index of array endChainage.
*/
public void kfl(int index, double value) {
	this.endChainage[index] = value;
}

/**
* Set intParams[ ].
*/
public void ixl(int index, int slot, int value) {
	intParams[intSlot(index, slot)] = value;
}

/**
* Set item index of array value1.
*/
public void cxl(int index, float value) {
	this.value1[index] = value;
}

/**
* Set item index of array value2.
*/
public void cyl(int index, float value) {
	this.value2[index] = value;
}

/**
* Set item index of array velocity.
*/
public void vxl(int index, float value) {
	this.velocity[index] = value;
}

/**
* Set item index of array origin.
*/
public void tyf(int index, char value) {
	this.origin[index] = value;
}

/**
* Set item index of array continuation.
*/
public void tys(int index, char value) {
	this.continuation[index] = value;
}

/**
* Set item index of array name.
*/
public void axl(int index, String value) {
	this.name[index] = value;
}

/**
* Set item index of array description.
*/
public void descl(int index, String value) {
	this.description[index] = value;
}

/**
* Set item index of array presentationId.
*/
public void oxl(int index, Object value) {
	this.presentationId[index] = value;
}

/**
*  SECTION JOINT LIMITS
*/
/**
* Get item jlti (index in the TRJ array) of array jointInts.
*/
public int ixj(int jlti) {
	return jointInts[jlti];
}

/**
* Get item jlti of array jointValue1.
*/
public float cxj(int jlti) {
	return jointValue1[jlti];
}

/**
* Get item jlti of array jointValue2.
*/
public float cyj(int jlti) {
	return jointValue2[jlti];
}

/**
* Get item jlti of array jointOrigin.
*/
public char tyj(int jlti) {
	return jointOrigin[jlti];
}

/**
* Get item jlti of array jointNames.
*/
public String axj(int jlti) {
	return jointNames[jlti];
}

/**
* Get item jlti of array jointDescriptions.
*/
public String descj(int jlti) {
	return jointDescriptions[jlti];
}

/**
* Get item jlti of array jointPresentationIds.
*/
public Object oxj(int jlti) {
	return jointPresentationIds[jlti];
}

/**
* Set item jlti of array jointInts.
*/
public void ixj(int jlti, int value) {
	this.jointInts[jlti] = value;
}

/**
* Set item jlti of array jointValue1.
*/
public void cxj(int jlti, float value) {
	this.jointValue1[jlti] = value;
}

/**
* Set item jlti of array jointValue2.
*/
public void cyj(int jlti, float value) {
	this.jointValue2[jlti] = value;
}

/**
* Set item jlti of array jointOrigin.
*/
public void tyj(int jlti, char value) {
	this.jointOrigin[jlti] = value;
}

/**
* Set item jlti of array jointNames.
*/
public void axj(int jlti, String value) {
	this.jointNames[jlti] = value;
}

/**
* Set item jlti of array jointDescriptions.
*/
public void descj(int jlti, String value) {
	this.jointDescriptions[jlti] = value;
}

/**
* Set item jlti of array jointPresentationIds.
*/
public void oxj(int jlti, Object value) {
	this.jointPresentationIds[jlti] = value;
}

/**
* Store actual limits to the QUATENO axis
*/
public void wrtprx(Axis axis) {
	Limit lmt;
	// All limits are deleted before the arrays are written back. Rows whose origin buildLimit does
	// not recognise return null and are therefore dropped from the axis.
	axis.deleteAllLimits();
	for (int i = 0; i < this.ntprx; i++) {
		lmt = buildLimit(i);
		if (lmt != null) {
			axis.addLimit(lmt);
		}
	}
}
/**
* Load axis limits to the internal arrays
*/
public void rdtprx(Axis axis) {
	int n;
	// clear number of present limits
	this.ntprx = 0;
	this.ntprj = 0;
	this.utrx = -1;
	if (axis != null) {
		for (Limit lmt : (List<Limit>) axis.getLimits())  {
			n = lmt.getJointLimitCount(); // Number of joint limits TRJ
			// Loading stops silently once MAXTRX limits are present, and the remaining limits of
			// the axis are not read.
			if (this.ntprx >= MAXTRX) return;
			int m = this.ntprx;
			letprx((Limit3) lmt);
			for (int i = 0; i < n && this.ntprx > m; i++) { // the joint limits
				// Joint limit i goes to slot i+6, so a limit may carry at most two joint limits. A
				// third one reaches slot 8, and intSlot throws ArrayIndexOutOfBoundsException.
				storeJointLimit(i, (Limit3) lmt.getJointLimit(i));
			}; // ends loop through joint limits of 1 sec. limit
		}
	}
}

/*
* load limit object TRX fields into the local arrays
*/
public void letprx(Limit3 lmt) {
	char lorg = lmt.getOrigin();
	int j = this.ntprx;
	this.kdl(j, lmt.getChainage());
	this.kfl(j, lmt.getEndChainage());
	this.ixl(j, 0, lmt.getLimitType());
	this.ixl(j, 1, lmt.getProfilePoint());
	this.tyf(j, lorg);
	this.tys(j, lmt.getContinuation());
	this.cxl(j, (float) lmt.getValue1());
	this.cyl(j, (float) lmt.getValue2());
	this.axl(j, null);
	this.descl(j, lmt.getDescription());
	// All attributes done except specialised ones
	for (int i = 2; i < 8; i++) this.ixl( j, i, 0);
	if (lorg == 'A') { // abs. across
		this.axl(j, lmt.getName());
	} else if (lorg == 'P') {
		this.ixl(j, 3, lmt.getModeX());
		this.oxl(j, lmt.getPresentationId());
	} else if (lorg == 'L' || lorg == 'X') {
		this.ixl(j, 3, lmt.getModeX()); // modeX
		if (lorg == 'L') {
			this.axl(j, lmt.getName());
		}
	} else if (lorg == 'B' || lorg == 'C' || lorg == 'Z') {
		this.ixl(j, 2, lmt.getModeI());
		if (lorg == 'Z') {
			this.ixl(j, 3, lmt.getModeX());
		}
	} else if (lorg == 'F') {
		this.axl(j, lmt.getName());
		this.ixl(j, 2, lmt.getModeI());
		this.ixl(j, 3, lmt.getModeX());
	} else if (lorg == 'T' || lorg == 'R') {
		this.ixl(j, 2, lmt.getModeI());
		this.ixl(j, 3, lmt.getModeX());
	} else if (lorg == 'K') {
		this.axl(j, lmt.getName());
	} else return;
	// mode V
	if (lorg == 'A' || lorg == 'C' || lorg == 'P' || lorg == 'L') {
		this.ixl(j, 4, lmt.getModeV());
	}
	// ntprx advances only for a recognised origin. For any other origin the row is left beyond the
	// count and is overwritten by the next load.
	this.ntprx = j+1; // increase index
}

/**
* convert limit TRX from the arrays to the QUATENO limit object
*/
private Limit buildLimit(int i) {
	char origin = this.tyf(i);
	Limit3 lmt = new Limit3(this.kdl(i), this.kfl(i));
	lmt.setLimitType(this.ixl(i, 0));
	lmt.setProfilePoint(this.ixl(i, 1));
	lmt.setOrigin(origin);
	lmt.setContinuation(this.tys(i));
	lmt.setValue1(this.cxl(i));
	lmt.setValue2(this.cyl(i));
	lmt.setDescription(this.descl(i));
	// All attributes done except specialised ones
	if (origin == 'A') { // abs. across
		lmt.setModeV(this.ixl(i, 4));
		lmt.setName(this.axl(i));
	} else if (origin == 'P') {
		lmt.setModeV(this.ixl(i, 4));
		lmt.setModeX(this.ixl(i, 3));
		lmt.setPresentationId(this.oxl(i));
	} else if (origin == 'L') {
		lmt.setModeV(this.ixl(i, 4));
		lmt.setModeX(this.ixl(i, 3));
		lmt.setName(this.axl(i));
	} else if (origin == 'X') {
		lmt.setModeX(this.ixl(i, 3));
	} else if (origin == 'B') { // bridge
		lmt.setModeI(this.ixl(i, 2));
	} else if (origin == 'C') {
		lmt.setModeI(this.ixl(i, 2));
		lmt.setModeV(this.ixl(i, 4));
	} else if (origin == 'F') {
		lmt.setModeI(this.ixl(i, 2));
		lmt.setModeX(this.ixl(i, 3));
		lmt.setName(this.axl(i));
	} else if (origin == 'T' || origin == 'R') { // too high / low
		lmt.setModeI(this.ixl(i, 2));
		lmt.setModeX(this.ixl(i, 3));
	} else if (origin == 'Z') {
		lmt.setModeI(this.ixl(i, 2));
		lmt.setModeX(this.ixl(i, 3));
	} else if (origin == 'K') {
		lmt.setName(this.axl(i));
	} else {
		return null;
	}
	// save the joint limits for the TRX
	int jndx;
	// the joint limit indices are in slots 6 and 7
	for (int maxir = 6; maxir < 8; maxir++) {
		// Slots 6 and 7 hold 1-based TRJ indices, so 0 means no joint limit. A stored 3, for
		// example, gives jndx 2.
		if((jndx = this.ixl(i, maxir) - 1) >= 0) { // JL exists
			Limit jlim = this.buildJointLimit(jndx);
			if (jlim != null) {
				lmt.addJointLimit(jlim);
			}; // ends valid joint limit
		}; // end if joint limit exist
	}
	return lmt ;
} // end of buildLimit from the TRX array


/**
* Format a limit from the arrays into a String record
*/
public int sttprx(int i, FString st) {
	// -1 marks a record whose required field (name or mode) is missing. Each origin branch sets 0
	// once that field is present.
	int n = -1;
	char org;
	st.clear();
	try {
		org = this.tyf(i);
		// Columns are fixed: start chainage 0-12, end chainage and type 13-27, profile point
		// 28-30, origin 31, continuation 32, values 34-53. Origin-specific fields follow from
		// column 54.
		FWriter.getWriter(st,   0, 12).write(this.kdl(i), 12, 3);
		FWriter kw = FWriter.getWriter(st,  13, 27);
		kw.write(this.kfl(i), 12, 3);
		kw.write(this.ixl(i, 0), 2); // limit type
		FWriter.getWriter(st,  28, 30).write(this.ixl(i, 1), 2); // profile point
		st.setCharAt(31, this.tyf(i));
		st.setCharAt(32, this.tys(i));
		FWriter.getWriter(st,  34, 43).write(this.cxl(i), 9, 3);
		FWriter.getWriter(st,  44, 53).write(this.cyl(i), 9, 3);
		if (org == 'A') {
			FWriter.getWriter(st,   54, 56).write(this.ixl(i, 4), 2);
			st.setAt(60, this.axl(i));
			if (!Stg.isHollow(this.axl(i))) n = 0;
		} else if (org == 'P') {
			FWriter.getWriter(st,   54, 56).write(this.ixl(i, 4), 2);
			FWriter.getWriter(st,  57, 66).write(this.ixl(i, 3), 9);
			if (this.ixl(i, 3) > 0) n = 0;
		} else if (org == 'L') {
			FWriter.getWriter(st,   54, 56).write(this.ixl(i, 4), 2);
			FWriter.getWriter(st,   60, 66).write(this.ixl(i, 3), 6);
			// An 'L' limit is complete only with mode X in 1..99.
			if (this.ixl(i, 3) > 0 && this.ixl(i, 3) < 100) n = 0;
		} else if (org == 'X')  {
			FWriter.getWriter(st,  60, 66).write(this.ixl(i, 3), 6);
			n = 0;
		} else if (org == 'B') {
			FWriter.getWriter(st,  54, 59).write(this.ixl(i, 2), 5);
			n = 0;
		} else if (org == 'C') {
			FWriter.getWriter(st,  54, 59).write(this.ixl(i, 2), 5);
			FWriter.getWriter(st,  64, 66).write(this.ixl(i, 4), 2);
			n = 0;
		} else if (org == 'F') {
			FWriter hg = FWriter.getWriter(st,   63, 66);
			hg.write(this.ixl(i, 3), 1);
			hg.write(this.ixl(i, 2), 2);
			st.setAt(54, 62, this.axl(i));
			if (!Stg.isHollow(this.axl(i))) n = 0;
		} else if (org == 'T' || org == 'R' || org == 'Z') {
			FWriter.getWriter(st,   54, 59).write(this.ixl(i, 2), 5);
			FWriter.getWriter(st,   61, 66).write(this.ixl(i, 3), 5);
			n = 0;
		} else if (org == 'K') {
			st.setAt(54, 66, this.axl(i));
			if (!Stg.isHollow(this.axl(i))) n = 0;
		}
		// The description is appended after the last character already written, as " - " plus the
		// text.
		if (this.descl(i) != null) st.setAt(st.i0lstc(), " - " + this.descl(i));
	} catch (FIOException exn) { };
	return n;
} // end of sttprx

/**
* Perform adjustment of the limit chainages using the array of changed sections
*/
public void gxdkml(Axis axis, double[] ktab) {
	boolean doWrite = false, haveAdjusted;
	double dummy1;
	int ldref = axis.getAxisSens();
	// The arrays are reloaded from the axis first, so any array edits not yet written with wrtprx
	// are discarded here.
	rdtprx(axis);
	for (int i = 0; i < ntprx; i++) {
		 // CAUTION: must not use expr a = f (a, g(a)) - changed  a!!
		dummy1 = Sections.stdkmv( kdl(i), ktab, ldref);
		this.kdl(i,  dummy1);
		haveAdjusted = Sections.stdkmvArg3;
		dummy1 = Sections.stdkmv( kfl(i), ktab, ldref);
		this.kfl(i,  dummy1);
		// The axis is rewritten only if at least one start or end chainage was adjusted.
		doWrite = doWrite || haveAdjusted || Sections.stdkmvArg3;
	}
	if (doWrite) { // write axis
		wrtprx(axis);
	}
}; // end of gxdkml

/**
* Validate an axis limit code (char) in regard to limit name
* using the calculator; i is index of the checked limit
*/
void validateLimit(int ldref, XAxisCalculator calc, int i, int rwt) {
	char origin = this.tyf(i);
	int  n = 0; // dummy
	boolean vercodof =  (rwt == 2) || (rwt == 4),
			 vertccvh = true;
	// Consecutive limits with the same name skip the cartxh check. If the previous limit had type
	// 2 or 4, the cartxv check is skipped as well.
	if (this.utrx >= 0 &&
	   Objects.equals(this.axl(this.utrx), this.axl(i)) &&
	   (origin != 'P' || Objects.equals(this.oxl(this.utrx), this.oxl(i)))) { // same name as previously validated limit
		vertccvh = false;
		if (this.ixl(this.utrx, 0) == 2 || this.ixl(this.utrx, 0) == 4)
			vercodof = false;
	}
	if (vertccvh) {
		if (origin == 'P') {
			n = calc.cartxh(origin, this.oxl(i), ldref);
		} else {
			n = calc.cartxh(origin, this.axl(i), ldref);
		}
		if (Messages.isGEwar(n)) {
			// A failed name check sets the limit type to 0. interpolateSectionValues skips such
			// limits, and utrx is left unchanged.
			this.ixl(i, 0, 0);
			return;
		}
	}
	if (vercodof) {
		if (origin == 'P') {
			n = calc.cartxv(origin, this.oxl(i), ldref);
		} else {
			n = calc.cartxv(origin, this.axl(i), ldref);
		}
		if (Messages.isGEwar(n)) {
			// A failed code check lowers the type by one, for example rwt 2 gives type 1 and rwt 4
			// gives type 3.
			this.ixl(i, 0, rwt - 1);
		}
	}
  this.utrx = i; // i for next subsequent call.
} // end of validateLimit

/**
* define a limit at the given (1-based) index
*/
public int sxtpxxSet(int imp, int irxn, String lg34, double alt, double neu, int lpnt, Object plmh) {
	int nrc = 0, ndx1, ppnt; // insert spot in TRX arrays
	ndx1 = irxn - 1;
	this.axl(ndx1, null);
	for (int j = 2; j < 8; j++) this.ixl(ndx1, j, 0); // init all extra parameters here
	// For imp 85 ('X') the given values are ignored and both values are zeroed.
	if (imp == 85) {
		this.cxl(ndx1, 0.0F);
		this.cyl(ndx1, 0.0F);
	} else {
		this.cxl(ndx1, (float)alt);
		this.cyl(ndx1, (float)neu);
	}
	if (imp == 82) { // absolute limit, internal 'A'
		this.tyf(ndx1, 'A');
		this.axl(ndx1, lg34);
	} else if (imp == 83) { // presentation
		this.tyf(ndx1, 'P');
		this.ixl(ndx1, 3, lpnt);
		this.oxl(ndx1, plmh);
	} else if (imp == 84) {
		this.tyf(ndx1, 'L');
		this.ixl(ndx1, 3, lpnt);
	} else if (imp == 87) { // freeze
		this.tyf(ndx1, 'F');
		this.axl(ndx1, lg34);
		this.ixl(ndx1, 2, 1);
		// lg34 must not be null for imp 87, since startsWith is called on it.
		if (lg34.startsWith("ACCOT")|| lg34.startsWith("DVPR")) return 0;
	} else if (imp == 81) { // CANT limit
		this.tyf(ndx1, 'C');
		this.ixl(ndx1, 2, 1);
		return 0;
	} else if (imp == 85) {
		this.tyf(ndx1, 'X');
		this.ixl(ndx1, 3, lpnt);
		return 0;
	} else if (imp == 86) {
		this.tyf(ndx1, 'Z');
		this.ixl(ndx1, 2, 1);
		return 0;
	} else if (imp == 78) {
		this.tyf(ndx1, 'K');
		this.ixl(ndx1, 2, 1);
		this.axl(ndx1, lg34);
	} else if (imp == 88) { // bridge
		this.tyf(ndx1, 'B');
		this.ixl(ndx1, 2, 1);
		return 0;
	} else if (imp == 80) { // too high
		this.tyf(ndx1, 'T');
		this.ixl(ndx1, 2, 1);
		this.ixl(ndx1, 3, lpnt);
		return 0;
	} else if (imp == 79) { // too low
		this.tyf(ndx1, 'R');
		this.ixl(ndx1, 2, 1);
		this.ixl(ndx1, 3, lpnt);
		return 0;
	} else {
		return 0;
	}
	// the tens of the profile point are returned and removed when greater than 1
	ppnt = this.ixl(ndx1, 1);
	nrc = ppnt / 10;
	if (nrc > 1) {
		this.ixl(ndx1, 1, ppnt % 10);
	}
	return nrc;
}

/**
* modify limit
* ierr=880: continuation
* ierr=881: limit type
* ierr=882: mode X for 'X', 'Z' and 'F'
* ierr=883: Start/End values
* ierr=884: mode I
* ierr=885: mode V
* ierr=886: buffer of too high/low
*/
public void sxtpxxMod(int ierr, int irxn, double wert, double can1, int lpnt) { // irxn=num,
	char llc;
	int maxir, ndx;
	ndx = irxn - 1;
	llc = this.tyf(ndx);
	if (ierr == 880) {
		if (lpnt > 0 && lpnt < 4) {
			// lpnt 1, 2 and 3 map to continuation ' ', 'P' and 'F'. Other values leave it
			// unchanged.
			this.tys(ndx, " PF".charAt(lpnt -1));
		}
	} else if (ierr == 881) {
		this.ixl(ndx, 0, lpnt);
	} else if (ierr == 882) {
		if (llc == 'X' || llc == 'Z' || llc == 'F')
		this.ixl(ndx, 3, lpnt);
	} else if (ierr == 883) { // Start/End value
		if (llc == 'X') {
			; // values are not changed for 'X'
		} else {
			this.cxl(ndx, (float)wert);
			this.cyl(ndx, (float)can1);
		}
	} else if (ierr == 884) {
		if (llc == 'C' || llc == 'Z' || llc == 'B' || llc == 'F' || llc == 'T' || llc == 'R') {
			maxir = 4;
			if (Math.abs(this.ixl(ndx, 0)) == 4) {
				if (llc == 'C') maxir = 5;
			}
			if (lpnt > maxir) { lpnt = 1;
			}
			this.ixl(ndx, 2, Math.max(1, lpnt));
		}
	} else if (ierr == 885) {
		if (llc == 'C' || llc == 'A' || llc == 'P' || llc == 'L') {
			// Mode V is clamped to 0..3.
			this.ixl(ndx, 4, Math.max(0, Math.min(3, lpnt)));
		}
	} else if (ierr == 886)  { // buffer of too hi/low bridge
		if (llc == 'T' || llc == 'R') {
			// The buffer in slot 3 is clamped to 1..20.
			this.ixl(ndx, 3, Math.max(1, Math.min(20, lpnt)));
		}
	}
}




/****************************************/
/*  FORMATED OUTPUT OF JOINT LIMIT RECORD*
*                                       *
* MAXIR: 1-based TRX slot of the joint index (7 or 8)*
* JLTX: TRX RECORD NUMBER (1-based)     *
* ST: RECORD LINE IN EDITFORMAT         */
/****************************************/
private int formatJointLimit(int maxir, int jltx, FString st) {
	int pqu = -1;
	char org;
	int krec, ix;
	// maxir is 7 or 8 here, so ix is 1 or 2 and the record starts with J1 or J2.
	ix = maxir - 6; // joint limit number
	st.set("J");
	try {
		// The caller only gets here with an existing joint index, so krec is at least 0.
		krec = this.ixl(jltx -1, maxir - 1) - 1;
		FWriter.getWriter(st, 1, 2).write(ix, 1); // digits; J1, J2
		org = this.tyj(krec);
		st.setCharAt(31, this.tyj(krec));
		FWriter.getWriter(st,  34, 43).write(this.cxj(krec), 9, 3);
		FWriter.getWriter(st,  44, 53).write(this.cyj(krec), 9, 3);
		pqu = -1;
		if (org == 'A') {
			st.setAt(54, this.axj(krec));
			if (!Stg.isHollow(this.axj(krec))) pqu = 0;
		} else if (org == 'P') {
			FWriter.getWriter(st,   57, 66).write(this.ixj(krec), 9);
			if (this.ixj(krec) > 0 ) pqu = 0;
		} else if (org == 'L') {
			FWriter.getWriter(st,   60, 66).write(this.ixj(krec), 6);
			if (this.ixj(krec) > 0 && this.ixj(krec) < 100) pqu = 0;
		} else if (org == 'C')  {
			FWriter.getWriter(st,  54, 59).write(this.ixj(krec), 5);
			pqu = 0;
		} else if (org == 'F') {
			st.setAt(54, 62, this.axj(krec));
			FWriter.getWriter(st,   63, 66).write(this.ixj(krec), 3);
			if (!Stg.isHollow(this.axj(krec))) pqu = 0;
			if (this.descj(krec) != null) st.setAt(st.i0lstc(), " - " + this.descj(krec));
		}
	} catch (FIOException exn) { }
	return pqu;
}


/**************************************
* Store a joint limit of the last loaded limit TRX.
* maxir is the 0-based number of the joint limit
**************************************/
private void storeJointLimit(int maxir, Limit3 lll) {
	int lplk = 0;
	char origin;
	double alt, neu;
	lplk = this.ntprj;
	origin = lll.getOrigin();
	// A joint limit is only stored when a TRX row exists. It is attached to row ntprx-1, the last
	// one counted.
	if (this.ntprx > 0) {
		alt = lll.getValue1();
		neu = lll.getValue2();
		this.cxj(lplk, (float)alt);
		this.cyj(lplk, (float)neu);
		this.axj(lplk, null);
		this.ixj(lplk, 0); // init all extra parameters here
		if (origin == 'A') {
			this.axj(lplk, lll.getName());
		} else if (origin == 'P') {
			this.ixj(lplk, lll.getModeI());
			this.oxj(lplk, lll.getPresentationId());
		} else if (origin == 'L') {
			this.ixj(lplk, lll.getModeI());
			this.axj(lplk, lll.getName());
		} else if (origin == 'C')  {
			this.ixj(lplk, lll.getModeI());
		} else if (origin == 'F') {
			this.axj(lplk, lll.getName());
			this.ixj(lplk, lll.getModeI());
		} else return;
		this.tyj(lplk, origin);
		lplk = lplk + 1;
		this.ntprj = lplk;
		// store the 1-based joint index in slot 6 or 7 of the TRX
		this.ixl(ntprx - 1, maxir+6, lplk);
	}
}

private Limit buildJointLimit(int lcrx) {
	char origin = this.tyj(lcrx);
	int mi = this.ixj(lcrx);
	Limit3 lll = new Limit3();
	// Every rebuilt joint limit gets limit type 74, whatever was loaded.
	lll.setLimitType(74);
	lll.setOrigin(origin);
	lll.setValue1(this.cxj(lcrx));
	lll.setValue2(this.cyj(lcrx));
	lll.setDescription(this.descj(lcrx));
	if (origin == 'A') { // abs. across
		// A joint limit without a required name or mode comes back as null, and buildLimit then
		// omits it.
		if (Stg.isHollow(this.axj(lcrx))) lll = null;
		else {
			lll.setName(this.axj(lcrx));
		}
	} else if (origin == 'P') {
		if (mi <= 0 ) lll = null;
		else {
			lll.setModeI(this.ixj(lcrx));
			lll.setPresentationId(this.oxj(lcrx));
		}
	} else if (origin == 'L') {
		if (mi <= 0 || mi > 99) lll = null;
		else {
			lll.setModeI(mi);
			lll.setName(this.axj(lcrx));
		}
	} else if (origin == 'C') {
		lll.setModeI(mi);
	} else if (origin == 'F') {
		if (Stg.isHollow(this.axj(lcrx))) lll = null;
		else {
			lll.setName(this.axj(lcrx));
			lll.setModeI(mi);
		}
	} else {
		return null;
	}
	return lll;
}

/**********************************************************/
/*  set, modify, format or delete one joint limit         *
*                                                        *
*  imp > 879 modifies an existing joint limit,           *
*  else imp gives the origin of a new joint limit        *
*  irxn= TRX index, 1.. MXTRX, maxir= 1 (or 2)            *
*  the (possibly formatted) string is left in sxtpxjArg4 *
**********************************************************/
public int sxtpxj(int imp, int irxn, int maxir, String lg34, double[] wert, int lpnt) {
	int nrc = -1, jltx, j; // Index TRJ
	char org = 0;
	// maxir 1 or 2 becomes the 1-based slot 7 or 8. The 0-based intParams item is maxir-1.
	maxir += 6 ; // 1-based slot 7 or 8
	jltx = this.ixl(irxn - 1, maxir - 1) - 1; // 0-based index !!!
	if (imp > 879) {
		nrc = -1;
		if (jltx < 0) {
			this.sxtpxjArg4 = lg34;
			return nrc; // no joint limit to change ...
		}
		if (imp == 883) {
			this.cxj(jltx, (float) wert[0]);
			this.cyj(jltx, (float) wert[1]);
		} else if (imp == 884) {
			nrc = -2;
			if (this.tyj(jltx) != 'C' && this.tyj(jltx) != 'F') {
				this.sxtpxjArg4 = lg34;
				return nrc;
			}
			int maxv, dflt;
			// A 'C' joint limit in the second slot allows mode up to 8 (default 5). The first slot
			// and 'F' allow up to 4 (default 1).
			if (maxir != 7 && this.tyj(jltx) != 'F') {
				maxv = 8;
				dflt = 5;
			} else {
				maxv = 4;
				dflt = 1;
			}
			if (lpnt > maxv) lpnt = dflt;
			this.ixj(jltx, Math.max(1, lpnt));
		} else if (imp == 887) { // formatted output
			FString st = new FString(80);
			// The status returned by formatJointLimit is ignored, so formatted output always
			// returns 1.
			formatJointLimit(maxir, irxn, st);
			lg34 = st.pack();
			nrc = 1;
		} else if (imp == 889) { // delete
			// A blank origin marks the TRJ row as free for reuse. ntprj shrinks only when the last
			// row is deleted.
			this.tyj(jltx, ' ');
			if (jltx == this.ntprj - 1) this.ntprj--;
			this.ixl(irxn - 1, maxir - 1, 0);
		}
	} else {
		nrc = -3;
		if ( imp == 82) {
			org = 'A';
		} else if ( imp == 83) {
			org = 'P';
		} else if ( imp == 84) {
			org = 'L';
		} else if ( imp == 87) {
			org = 'F';
		} else if ( imp == 81) {
			org = 'C';
		} else {
			this.sxtpxjArg4 = lg34;
			return nrc; // JL invalid origin !!!
		}
		// The code is validated before a TRJ row is taken, so a rejected joint limit never
		// consumes a row.
		if (this.validateCode(irxn, maxir, org, lg34) != 0) {
			this.sxtpxjArg4 = lg34;
			return nrc;
		}
		if (jltx < 0) { // new limit: set new index
			// Blank rows left by deletion are reused before the table grows.
			for ( j = 0; j < this.ntprj; j++) { // find unused place
				if ( this.tyj(j) == ' ' ) {// unused
					jltx = j;
					break;
				}
			};
			if (jltx < 0) { 										// no space
				if (this.ntprj >= MAXTRJ) {
					this.sxtpxjArg4 = lg34;
					return -4;
				}
				jltx = this.ntprj;
				this.ntprj = this.ntprj + 1;
			}
			// The index is stored 1-based so that 0 keeps meaning no joint limit.
			this.ixl(irxn - 1, maxir - 1, jltx + 1); // set Index (1..)
		}
		// save the limit Data
		this.cxj(jltx,  (float) wert[0]);
		this.cyj(jltx, (float)  wert[1]);
		this.tyj(jltx, org);
		if (imp == 82) {
			this.axj(jltx, lg34);
			this.ixj(jltx, 1);
		} else if (imp == 83) {
			this.ixj(jltx, lpnt);
		} else if (imp == 84) {
			this.ixj(jltx, lpnt);
		} else if (imp == 87) {
			this.axj(jltx, lg34);
			this.ixj(jltx, 1);
		} else if (imp == 81) {
			this.ixj(jltx, 1);
		}
	}
	// Only the early returns give negative codes. A modification that reaches this point reports
	// 0.
	if (nrc < 0) nrc = 0;
	this.sxtpxjArg4 = lg34;
	return nrc;
}

/**
* Interpolate the values of the 'T' limits valid at chainage but into wett
*/
void interpolateSectionValues(int nor, double but, int icp, float[][] wett) {
	int ird;
	for ( int i = 0; i < ntprx; i++) {
		if ( this.ixl(i, 0) <= 0 ) continue;
		if ( this.tyf(i) != 'T') continue;
		// The tens of the profile point pick the side. With icp < 0, tens 1 are skipped; otherwise
		// tens 0 are skipped, and other tens always pass.
		ird = this.ixl(i, 1) / 10;
		if (icp < 0 ? ird == 1 : ird == 0) continue;
		// This tests that but lies between start and end in direction nor. For example, nor=1,
		// start 100, end 200, but 150 gives -50 <= 0 and 50 >= 0.
		if ( (this.kdl(i) - but)* nor <= 0. && (this.kfl(i) - but)*nor >= 0.) {
			int mx = this.ixl(i, 3);
			float s1, s2;
			// Mode X 3 keeps the signs of the values; every other mode uses magnitudes.
			if (mx != 3) {
				s1 = Math.abs(this.cxl(i));
				s2 = Math.abs(this.cyl(i));
			} else {
				s1 = this.cxl(i);
				s2 = this.cyl(i);
			}
			// Mode X selects the row of wett, so it must be at least 1.
			wett[mx-1][2] = Sections.itr4po(
										this.ixl(i, 2),
										this.kdl(i), s1,
										this.kfl(i), s2, but );
		}
	}
}

/************************************************/
/*                                               *
*  Validation of Joint limit                     *
*                                               *
* ithu = 1-based TRX index                      *
* mxir = 1-based slot of the joint index (7 or 8)*
* org1 = origin of the joint limit              *
*              A  Across                        *
*              C  Superelevation                *
*              P  Presentation                  *
*              F  Freeze                        *
* returns 0 if valid, else -1                   */
/************************************************/
int validateCode(int ithu, int mxir, char org1, String lg34) {
	int i, stw;
	char llo;
	int nrc = -1; // sep return value
	i = ithu - 1;
	llo = this.tyf(i);
	if (org1 == 'F') {
		// An 'F' joint limit is allowed only on a 'K' limit and only in the first slot.
		if (llo != 'K') return nrc;
		if (mxir != 7) return nrc;
		nrc = l3tefj(llo, lg34);
		return nrc;
	}

	if (org1 == 'C') {
		if (llo != 'K') return nrc;
		// The second slot accepts 'C' only when the first slot is empty or also holds 'C'.
		if (mxir == 8) {
			stw = this.ixl(i, 6) ;
			if ( stw > 0 && this.tyj(stw-1) != 'C') return nrc;
		}
		return 0;
	}
	// On a 'K' limit, A, P and L joint limits follow the same second-slot rule as 'C'.
	if (llo == 'K') {
		if (mxir == 8) {
			stw = this.ixl(i, 6);
			if ( stw > 0 && this.tyj(stw-1) != 'C') return nrc;
		}
		return 0;
	}

	if (llo == 'F') {
		boolean say;
		String sst;
		sst = this.axl(i);
		say = (sst.startsWith("TALUSBR")) || sst.startsWith("TALUSPT");
		if (say) nrc = 0;
		if (mxir == 8) {
			stw = this.ixl(i, 6);
			// On an 'F' limit the second slot is allowed only while the first is empty. If the
			// first is occupied, the result of the first-slot name test is returned.
			if ( stw > 0) return nrc;
			say = sst.startsWith("TALUSFX") || sst.startsWith("TALUSNX") || sst.startsWith("TALUSCR");
			if (say) nrc = 0;
		}
	}
	return nrc;
}

/**
* check a freeze level limit code by given name, 0 if valid
*/
public static int l3tefj(char origin, String lg34) {
	// Returns 0 only for a 'K' origin with a name starting INFRADV or INFRACT. lg34 must not be
	// null.
	int nrc=-1;
	if  (origin == 'K'
		&& (lg34.startsWith("INFRADV") || lg34.startsWith("INFRACT") ) ) {
			nrc = 0;
	};
	return nrc;
}

} // end of AxisLimits class
