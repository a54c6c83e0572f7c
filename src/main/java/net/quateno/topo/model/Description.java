package net.quateno.topo.model;

import com.evlerix.io.Buffers;
import com.evlerix.util.Objects;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Point description record of a TopSeqf file.
 */
public class Description implements Serializable, Cloneable, Comparable,
		TopSeqfData {
	private static final long serialVersionUID = -6772583902882826594L;

	/**
	 * Only some of these fields are written to the stored record; see toBuffer.
	 */
	public int dstatu, // point state
			dpolli, // unique point number
			dnopol, // control point number
			dnolig, // measurement group line number
			ddatcr, // date of creation
			ddatmo, // date of latest change
			dptype, // point type
			dpcom, // point describer code
			dpplan, // plan code
			dpnumd, // interface storage point number, units & codes
			dpnump; // interface storage point number

	public String dentit, // point id
			dremar, // user remarks
			doper; // user profile name

	public char dfunct; // point function code

	// Flags
	char[] dactiv = new char[7]; // topseqf storage flags

	/**
	 * Gets storage flag n.
	 * 
	 * @param n
	 *            index, starting at 0
	 * @return flag character
	 */
	public char getDactiv(int n) {
		// n ranges from 0 to 6; other values throw ArrayIndexOutOfBoundsException.
		return dactiv[n];
	}
	
	/**
	 * Gets storage flags as String
	 * 
	 * @return flag characters as string
	 */
	public String getDactiv() {
		return new String(dactiv);
	}
	
	/**
	 * Sets storage flag n.
	 * 
	 * @param n
	 *            index, starting at 0
	 * @param c
	 *            flag character
	 */
	public void setDactiv(int n, char c) {
		dactiv[n] = c;
	}
	
	/**
	 * Sets storage flags. Extra characters are ignored, missing ones
	 * are filled with 'A'.
	 * 
	 * @param s
	 *            flag characters
	 */
	public void setDactiv(String s) {
		// For example, "AB" gives the flags "ABAAAAA". A null s throws.
		int n = s.length();
		int f = dactiv.length;
		if (n >= f) {
			s.getChars(0, f, dactiv, 0);
		} else {
			s.getChars(0, n, dactiv, 0);
			Arrays.fill(dactiv, n, f, 'A');
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Streaming support, using topseqf address space mapping
	//
	static final int DEPOLS = 8; // byte length of dentit

	/**
	 * The write order and widths here are the record layout, and fromBuffer must read back in
	 * exactly the same order. Int fields written with putShort keep only their low 16 bits, so a
	 * value such as 40000 comes back negative.
	 */
	@Override
	public void toBuffer(ByteBuffer b, String w) {
		// dentit
		Buffers.putStringAsBytes(b, dentit, DEPOLS);
		// dpolli
		b.putInt(dpolli);
		// dstatu
		b.putShort((short) dstatu);
		// dptype
		b.putShort((short) dptype);
		// dpcom
		b.putShort((short) dpcom);
		// dpplan
		b.putShort((short) dpplan);
		// dnopol and dnolig are not stored
		// dpnumd
		b.putInt(dpnumd);
		// dpnump
		b.putInt(dpnump);
		// dactiv
		Buffers.putCharsAsBytes(b, dactiv);
		// dfunct
		b.put((byte) dfunct);
		// dremar
		Buffers.putStringAsBytes(b, dremar, 24);
		// ddatcr
		b.putInt(ddatcr);
		// ddatmo
		b.putInt(ddatmo);
		// doper
		Buffers.putStringAsBytes(b, doper, 8);
	}

	/**
	 * dnopol and dnolig are not read, so they keep whatever values they had before. The short
	 * fields are sign-extended, and dfunct is masked to 0..255 to avoid sign extension.
	 */
	@Override
	public void fromBuffer(ByteBuffer b, String w) {
		// dentit
		dentit = Buffers.getBytesAsString(b, DEPOLS, 0);
		// dpolli
		dpolli = b.getInt();
		// dstatu
		dstatu = b.getShort();
		// dptype
		dptype = b.getShort();
		// dpcom
		dpcom = b.getShort();
		// dpplan
		dpplan = b.getShort();
		// dnopol and dnolig are not stored
		// dpnumd
		dpnumd = b.getInt();
		// dpnump
		dpnump = b.getInt();
		// dactiv
		Buffers.getBytesAsChars(b, dactiv);
		// dfunct
		dfunct = (char) (b.get() & 0xff);
		// dremar
		dremar = Buffers.getBytesAsString(b, 24, -1);
		// ddatcr
		ddatcr = b.getInt();
		// ddatmo
		ddatmo = b.getInt();
		// doper
		doper = Buffers.getBytesAsString(b, 8, -1);
	}

	// /////////////////////////////////////////////////////////////////////
	// Basic utilities
	//
	@Override
	public void copyFrom(Object other) {
		copyFrom((Description) other);
	}

	/**
	 * The copied fields match the stored fields, so dnopol and dnolig are not copied. The flags
	 * are copied into the existing array, so the two objects never share it.
	 */
	public void copyFrom(Description other) {
		this.dentit = other.dentit;
		this.dpolli = other.dpolli;
		this.dstatu = other.dstatu;
		this.dptype = other.dptype;
		this.dpcom = other.dpcom;
		this.dpplan = other.dpplan;
		this.dpnumd = other.dpnumd;
		this.dpnump = other.dpnump;
		System.arraycopy(other.dactiv, 0, this.dactiv, 0, this.dactiv.length);
		this.dfunct = other.dfunct;
		this.dremar = other.dremar;
		this.ddatcr = other.ddatcr;
		this.ddatmo = other.ddatmo;
		this.doper = other.doper;
	}

	/**
	 * Ordering, equals and hashCode all depend only on dpolli.
	 */
	public int compareTo(Description other) {
		return Integer.signum(this.dpolli - other.dpolli);
	}

	@Override
	public boolean equals(Object other) {
		return (other instanceof Description && this.dpolli == ((Description) other).dpolli);
	}

	@Override
	public int hashCode() {
		return dpolli;
	}

	/**
	 * The flag array is cloned so that the copy does not alias this object's flags.
	 */
	@Override
	public Description clone() {
		Description d = null;
		try {
			d = (Description) super.clone();
			d.dactiv = this.dactiv.clone();
		} catch (CloneNotSupportedException impossible) {
		}
		return d;
	}

	/**
	 * @return readable content description
	 */
	@Override
	public String toString() {
		String s = new String();
		s = "Description: \nentit: " + dentit + ", dpolli: " + dpolli
				+ ", dnopol: " + dnopol + ", no lig: " + dnolig;
		s += ", com: " + dpcom + ", plan:" + dpplan + ", num déf.: " + dpnumd;
		s += ", dstatu: " + dstatu + ", remar: " + dremar + "\n";
		return s;
	}

	@Override
	public int compareTo(Object other) {
		return compareTo((Description) other);
	}

	/**
	 * Orders by dentit first. Key 1 then compares dstatu, key 2 compares dptype, dpcom, dpplan,
	 * dpnumd and dpnump, and any other key goes straight to dpolli.
	 */
	static final class DescriptionComparator implements Serializable,
			Cloneable, Comparator {
		private static final long serialVersionUID = -8843271158672904192L;

		private final int key;

		
		DescriptionComparator(int key) {
			this.key = key;
		}

		public int compareDescriptions(Description description1,
				Description description2) {
			int comp = Objects.compare(description1.dentit,
					description2.dentit);
			if (comp == 0) {
				if (key == 1) {
					if (description1.dstatu > description2.dstatu)
						comp = 1;
					else if (description1.dstatu < description2.dstatu)
						comp = -1;
				} else if (key == 2) {
					if (description1.dptype < description2.dptype)
						comp = -1;
					else if (description1.dptype > description2.dptype)
						comp = 1;
					else if (description1.dpcom < description2.dpcom)
						comp = -1;
					else if (description1.dpcom > description2.dpcom)
						comp = 1;
					else if (description1.dpplan < description2.dpplan)
						comp = -1;
					else if (description1.dpplan > description2.dpplan)
						comp = 1;
					else if (description1.dpnumd < description2.dpnumd)
						comp = -1;
					else if (description1.dpnumd > description2.dpnumd)
						comp = 1;
					else if (description1.dpnump < description2.dpnump)
						comp = -1;
					else if (description1.dpnump > description2.dpnump)
						comp = 1;
				}

				// The final dpolli tie-break means only descriptions with equal dentit and dpolli
				// compare as 0.
				if (comp == 0) {
					if (description1.dpolli < description2.dpolli)
						comp = -1;
					else if (description1.dpolli > description2.dpolli)
						comp = 1;
				}
			}
			return comp;
		}

		/**
		 * A shallow clone is enough because the only field is the final int key.
		 */
		public DescriptionComparator copyComparator() {
			DescriptionComparator result = null;
			try {
				result = (DescriptionComparator) super.clone();
			} catch (CloneNotSupportedException e) {
			}
			return result;
		}

		@Override
		public Object clone() throws CloneNotSupportedException {
			return copyComparator();
		}

		@Override
		public int compare(Object o1, Object o2) {
			return compareDescriptions((Description) o1, (Description) o2);
		}

	}

}
