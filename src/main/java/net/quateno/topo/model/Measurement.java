/*
 * Holds one survey line record: measured values m1, m2 and vert with their distances and standard
 * deviations, the identity of the observed point, seven activity flags and a one-letter function
 * code. Any value of -999 or below counts as missing: init and the clear methods write -999 and
 * the has methods test for a value strictly above it. toBuffer and fromBuffer move the record to
 * and from a fixed-width binary layout, and both must keep the same field order. Equality, hashing
 * and natural order all rest on mseqli alone, while the nested comparator can sort by status or by
 * point first.
 */
package net.quateno.topo.model;

import com.evlerix.io.Buffers;
import com.evlerix.lang.Stg;
import com.evlerix.util.Objects;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Two instances with the same mseqli are equal and sort together whatever their other fields hold,
 * so a sorted set keeps only one of them.
 */
public final class Measurement implements java.io.Serializable,
		Cloneable, Comparable, TopSeqfData {

	private     static final long serialVersionUID = 1271525810945633882L;
	
    /**
     * Values meant for mcvert; none of the shown methods reads mcvert except to copy, write or
     * read it.
     */
    public	    static final int CV_DIST_HOR_DELTA_H 	= 0;
    public		static final int CV_ANGLE_HAUTEUR		= 1;
    public		static final int CV_DIST_ZENITHALE		= 2;
    public		static final int CV_DIST_NADIRALE		= 3;
    public		static final int CV_TANGENTE_ANGLE		= 4;

	// titre de l'entite
    public	String mentit;
    
	// numero de sequence et numero de ligne 
    public	int mnoseq;
    /**
     * Line part of mseqli; fromBuffer rebuilds it and mnoseq from mseqli, while initSeqLin clears
     * all three together.
     */
    public	int mnolig;
    
	// code de statut
    public	int mstatu;
    
	// no sequentiel de la mesure s-a-d  mnoseq * 10000 +  mnolig
    public	int mseqli;
    
	// mesures m1, m2, vert et distances dm1, dm2, dm3
    public	double mm1, mm2, mvert, mdm1, mdm2, mdm3;
    
	// ecarts types des mesures
    public	double merrm1, merrm2, merrv;
    
	// omega et differences m1, m2, vert
    public	double momega, mm1dif, mm2dif, mvedif;
    
	// niveau instrument + signal
    public	double minstr, msigna;
    
	// pour la position / transformation
    private	double mprovx, mprovy, mprovz;
    
	// grade d'ajustement
    public	int mgkod;
    
	// date creation, modification, convention verticale (CV_*), position
    public	int mdatcr, mdatmo, mcvert;
    /**
     * Package-private and never written by toBuffer, so it survives only in memory and through
     * copyFrom or clone.
     */
    int mposit;
    
	// identifiant du point
    public	int mptype, mpcom, mpplan, mpnumd, mpnump;
    
	// nature
    public	int mpnat;
    
	// nom du point, classe, code, remarque, operateur
    public	String mpnums, mpclas, mcode, mremar, moper;
    
	// etats actifs et fonction de la ligne
    char[] mactiv = new char[7];
    /**
     * The setters below store 'A', 'B', 'P' or 'S', init stores a space, and toBuffer writes it as
     * a single byte.
     */
    public char mfunct;
    
	
	/**
	 * Runs the no-argument constructor, then init to mark every value missing, and only then
	 * copies the point identity, because init resets the point fields to -1.
	 */
	public Measurement(HomerPointId hpId) {
        this();
		init();
        setPointId(hpId);
	}
	
    /**
     * Only the activity flags are set here, so the numeric fields keep Java's 0 and every has
     * method reports a value present until init or a clear method runs.
     */
    public Measurement() {
        Arrays.fill(mactiv, 'A');
    }
    
    /**
     * Scans the half-open range stime to etime-1 and stops at the first active slot. For example
     * (2, 5) checks slots 2, 3 and 4, and any range with etime <= stime returns false. Slots
     * outside 0..6 throw ArrayIndexOutOfBoundsException.
     */
    public boolean isActive(int stime, int etime) {
        int s = stime;
        while (s < etime) {
            if (isActive(s)) return true;
            s++;
        }  
        return false;
    }
    
    public boolean isActive(int time) {
        if (getMactiv(time) == 'A') return true;
        return false;
    }
    
    public char getMactiv(int time) {
        return mactiv[time];
    }
    
    public String getMactiv() {
		return new String(mactiv);
    }
    
    public void setMactiv(int time, char a) {
        mactiv[time] = a;
    }
    
    /**
     * Copies at most seven characters and pads a shorter string with 'A', so "AB" becomes
     * "ABAAAAA" and "ABCDEFGHI" becomes "ABCDEFG". A null string throws NullPointerException at
     * length().
     */
    public void setMactiv(String mactiv) {
        int l = mactiv.length();
        int mal = this.mactiv.length;
        if (l >= mal) {
            mactiv.getChars(0,mal,this.mactiv,0);
        } else {
            mactiv.getChars(0, l, this.mactiv, 0);
            Arrays.fill(this.mactiv, l, mal, 'A');			
        }
    }
    
    public char getFunction() {
        return mfunct;
    }

    public void setFunction(char f) {
        mfunct = f;
    }
    public void setFunctionA() {
        setFunction('A');
    }
    public void setFunctionB() {
        setFunction('B');
    }
    public void setFunctionP() {
        setFunction('P');
    }
    public void setFunctionS() {
        setFunction('S');
    }
    public boolean isFunctionA() {
        if (mfunct == 'A') return true;
        return false;
    }
    public boolean isFunctionB() {
        if (mfunct == 'B') return true;
        return false;
	}
    public boolean isFunctionP() {
        if (mfunct == 'P') return true;
        return false;
	}
    public boolean isFunctionS() {
        if (mfunct == 'S') return true;
        return false;
    }
    /**
     * The combined tests below are simple ORs over the single-letter checks, so each is true for
     * exactly the letters in its name.
     */
    public boolean isFunctionAorB() {
        if (isFunctionA() || isFunctionB()) return true;
        return false;
	}
    public boolean isFunctionAorS() {
        if (isFunctionA() || isFunctionS()) return true;
        return false;
    }
    public boolean isFunctionAorBorS() {
        if (isFunctionA() || isFunctionB() || isFunctionS()) return true;
        return false;
    }
    public boolean isFunctionPorS() {
        if (isFunctionP() || isFunctionS()) return true;
        return false;		
    }

    public String getTypeClass() {
        return mpclas;
    }
    public void setTypeClass(String pc) {
        // Stores null instead of the text when Stg.isHollow reports it hollow, otherwise the
        // trimmed text.
        mpclas = Stg.isHollow(pc) ? null : pc.trim();
    }
    public int getTypeCode() {
        return mpnat;
    }
    public void setTypeCode(int pn) {
        mpnat = pn;
    }
    public void setType(String nat, int code) {
        setTypeClass(nat);
        setTypeCode(code);
    }
    public void clearType() {
        mpclas = null;
        mpnat = 0;
    }
    /**
     * A name and a number are exclusive: giving a name sets the numeric part to -1 and 0, which
     * getPointId reads as a named point.
     */
    public void setPointName(String pointName) {
        mpnums = Stg.isHollow(pointName) ? null : pointName.trim();
        mpnumd = -1;
        mpnump = 0;
    }
    /**
     * Clears the name but leaves mpnump as it was.
     */
    public void setPointNumber(int pn) {
        mpnumd = pn;
        mpnums = null;
    }
	/**
	 * A point is absent only when there is neither a number (mpnumd -1) nor a name.
	 */
	public boolean hasPoint() {
        if (mpnumd == -1 && mpnums == null) return false;
        return true;
	}
    /**
     * All six identity parts must match; the complementary number is compared against bpnumc.
     */
    public boolean hasPoint(HomerPointId hpi) {
        if ((mpnumd != hpi.bpnumd) || (mpnump != hpi.bpnumc) ||
            !Objects.equals(mpnums, hpi.bpnums) ||
            (mpplan != hpi.bpplan) ||
            (mptype != hpi.bptype) ||
            (mpcom != hpi.bpcom)) return false;
        return true;
    }
    /**
     * Returns null when there is no name and mpnumd is -1, otherwise a numbered or a named
     * identity depending on whether mpnums is set.
     */
    public HomerPointId getPointId() {		
        HomerPointId hpId = null;
        if (mpnums == null) {
            if (mpnumd != -1) hpId = new HomerPointId(mptype, mpcom, mpplan, mpnumd, mpnump);
        } else {
            hpId = new HomerPointId(mptype, mpcom, mpplan, mpnums);
        }
        return hpId;
	}
   /**
    * Fills the caller's object instead of allocating; unlike the form above it has no null case
    * and writes the numbered form even when mpnumd is -1.
    */
   public void getPointId(HomerPointId hpId) {		
   		if (mpnums == null) {
   			hpId.set(mptype, mpcom, mpplan, mpnumd, mpnump);
   		} else {
   			hpId.set(mptype, mpcom, mpplan, mpnums);
   		}
	}
    public void setPointId(HomerPointId hpId) {
        mptype   = hpId.getPointType();
        mpcom    = hpId.getPointCom();
        mpplan   = hpId.getPointPlan();
        mpnumd   = hpId.getPointNumDef();
        mpnump   = hpId.getPointNumCpl();
        mpnums   = hpId.getPointNumStr();
    }


	// marque la valeur comme manquante (-999)
    public void clearInstr() {
        minstr = -999.;
    }
    public void clearSigna() {
        msigna = -999.;
    }
	public void clearM1() {
		mm1 = -999.;
	}
	public void clearM2() {
		mm2 = -999.;
	}
    public void clearVert() {
        mvert = -999.;
    }
    public void clearDm1() {
        mdm1 = -999.;
    }
	public void clearDm2() {
		mdm2 = -999.;
	}
    public void clearDm3() {
        mdm3 = -999.;
    }
	public void clearErrM1() {
		merrm1 = -999.;
	}
	public void clearErrM2() {
		merrm2 = -999.;
	}
    public void clearErrVert() {
        merrv = -999.;
    }
    /**
     * Also marks omega missing, since it is cleared together with the provisional position.
     */
    public void clearProv() {
        mprovx = -999.;
        mprovy = -999.;
        mprovz = -999.;
        momega = -999.;
    }

    public void setProvX(double mprovx) {
        this.mprovx = mprovx;
    }
    public void setProvY(double mprovy) {
        this.mprovy = mprovy;
    }
	public void setProvPosition(double x, double y) {
        mprovx = x;
        mprovy = y;
	}
    public void setProvLevel(double mprovz) {
        this.mprovz = mprovz;
    }
    public boolean hasProvCoor() {
        return false;
    }
    public double getProvX() {
        return mprovx;
    }
    public double getProvY() {
        return mprovy;
    }
    public boolean hasProvLevel() {
        return false;
    }
    public double getProvLevel() {
        return mprovz;
    }
	
	public int getSequenceNumber() {
		return mnoseq;
	}

	public String getComments() {
		return replaceNulChars(mremar);
	}
	
	public void setComments(String remarks) {
		mremar = replaceNulChars(remarks);
	}

    /**
     * True as soon as any one of the six values is above -999; instrument and signal heights are
     * not counted.
     */
    public boolean hasMeasurements() {
        if (hasM1() || hasM2() || hasVert() || hasDm1() || hasDm2() || hasDm3()) return true;
        return false;
    }
	
	public boolean hasM1() {
		if (mm1 > -999.)
			return true;
		return false;
	}
	public boolean hasM2() {
		if (mm2 > -999.)
			return true;
		return false;		
	}
    public boolean hasVert() {
        if (mvert > -999.) return true;
        return false;
    }
    public boolean hasDm1() {
        if (mdm1 > -999.) return true;
        return false;
    }
    public boolean hasDm2() {
        if (mdm2 > -999.) return true;
        return false;				
    }
    public boolean hasDm3() {
        if (mdm3 > -999.) return true;
        return false;
    }
    public boolean hasInstr() {
        if (minstr > -999.) return true;
        return false;
    }
    public boolean hasSignal() {
        if (msigna > -999.) return true;
        return false;
    }

	public double getErrM1() {
		return merrm1;
	}
    public void setErrM1(double errM1) {
        merrm1 = errM1;
    }
	public boolean hasErrM1() {
		if (merrm1 > -999.)
			return true;
		return false;		
	}
	public double getErrM2() {
		return merrm2;
	}
    public void setErrM2(double merrm2) {
        this.merrm2 = merrm2;
    }
    public boolean hasErrM2() {
        if (merrm2 > -999.)
            return true;
        return false;
    }
    public boolean hasErrV() {
        if (merrv > -999.)
            return true;
        return false;
    }
    public double getErrV() {
        return merrv;
    }
    public void setErrV(double v) {
        this.merrv = v;
	}

    public double getM1() {
        return mm1;
    }
    public void setM1(double m1) {
        this.mm1 = m1;
    }
    /**
     * A null Number clears the value to -999 rather than storing 0; the other Number setters below
     * follow the same rule.
     */
    public void setM1(Number m1) {
        if (m1 != null) {
            setM1(m1.doubleValue());
        } else {
            clearM1();
        }
    }
    public double getM2() {
        return mm2;
    }
    public void setM2(double m2) {
        this.mm2 = m2;
    }
    public void setM2(Number m2) {
        if (m2 != null) setM2(m2.doubleValue());
        else clearM2(); }
    public double getVert() {
        return mvert;
    }
    public void setVert(double aVert) {
        mvert = aVert;
    }
    public void setVert(Number aVert) {
        if (aVert != null) {
            setVert(aVert.doubleValue());
        } else {
            clearVert();
        }
    }

    public double getDm1() {
        return mdm1;
    }
    public void setDm1(double dm1) {
        mdm1 = dm1;
    }
    public void setDm1(Number dm1) {
        if (dm1 != null) setDm1(dm1.doubleValue());
        else clearDm1();
    }
    public double getDm2() {
        return mdm2;
    }
    public void setDm2(double mdm2) {
        this.mdm2 = mdm2;
    }
    public void setDm2(Number mdm2) {
        if (mdm2 != null) setDm2(mdm2.doubleValue());
        else clearDm2();
    }
    public double getDm3() {
        return mdm3;
    }
    public void setDm3(double mdm3) {
        this.mdm3 = mdm3;
    }
    public void setDm3(Number mdm3) {
        if (mdm3 != null) setDm3(mdm3.doubleValue());
        else clearDm3();
    }	
    public double getInstr() {
        return minstr;
    }
    public void setInstr(double minstr) {
        this.minstr = minstr;
    }
    public double getSigna() {
        return msigna;
    }
    public void setSigna(double msigna) {
        this.msigna = msigna;
    }
    public int getPos() {
        return mposit;
    }
    public void setPos(int mposit) {
        this.mposit = mposit;
    }
    /**
     * Derives mposit from vert: missing gives 0, a value up to and including 200 gives 1, anything
     * above gives 2. For example vert 95 gives 1, 200 gives 1 and 305 gives 2.
     */
    public void adjustPositionToVert() {
		if (hasVert()) 
		{
			if (mvert <= 200.)
		    	mposit = 1;
			else 
		    	mposit = 2;
		}
		else
			mposit = 0;
    }
    /**
     * Kept apart from init, which does not reset mnoseq or mentit.
     */
    public void initSeqLin() {
        mnoseq = mnolig = mseqli = 0;
    }
    /**
     * Besides the -999 markers, every point identity part is set to -1, except mpnump which is set
     * to 0, mgkod is -1, the function is a space and all seven activity flags return to 'A'.
     * mnoseq and mentit are left unchanged.
     */
    public void init() {
		mm1 = mm2 = mdm1 = mdm2 = mdm3 = mvert = -999.;
        clearInstr();
        clearSigna();
        clearProv();
		merrm1 = merrm2 = merrv = -999.;
		mm1dif = mm2dif = mvedif = 0.;
        mstatu = mseqli = 0;
        mgkod = -1;
        mdatcr = mdatmo = 0;
        mposit = 0;
        mptype = -1;
        mpcom = -1;
        mpplan = -1;
        mpnumd = -1;
        mpnump = 0;
        mpnat = 0;
        mcvert = 0;
        mnolig = 0;

        mpnums = mpclas = mcode = mremar = moper = null;
        mfunct = ' ';
        Arrays.fill(mactiv,'A');
    }


    
    @Override
    public void toBuffer(ByteBuffer buffer, String stringCharset) 
    {
        // Record layout: each field is written in a fixed order and width, and fromBuffer must
        // read them back in exactly this sequence. The int fields cast to short keep only their
        // low 16 bits, and mdm3, the provisional position, mposit and the point name are not part
        // of the record.
        Buffers.putStringAsBytes(buffer, mentit, 8);
        buffer.putInt(mseqli);
        buffer.putShort((short) mstatu);
        buffer.putShort((short) mptype);
        buffer.putShort((short) mpcom);
        buffer.putShort((short) mpplan);
        buffer.putInt(mpnumd);
        buffer.putInt(mpnump);
        // Writes the seven activity flags as characters through Buffers.putCharsAsBytes.
        Buffers.putCharsAsBytes(buffer, mactiv);
        buffer.put((byte) mfunct);
        buffer.putShort((short) mgkod);
        Buffers.putStringAsBytes(buffer, mpclas, 4);
        buffer.putInt(mpnat);
        Buffers.putStringAsBytes(buffer, mcode, 2);
        buffer.putDouble(mm1);
        buffer.putDouble(mm2);
        buffer.putDouble(mvert);
        buffer.putDouble(mdm1);
        buffer.putDouble(mdm2);
        buffer.putShort((short) mcvert);
        buffer.putDouble(minstr);
        buffer.putDouble(msigna);
        buffer.putDouble(mm1dif);
        buffer.putDouble(mm2dif);
        buffer.putDouble(mvedif);
        buffer.putDouble(merrm1);
        buffer.putDouble(merrm2);
        buffer.putDouble(merrv);
        buffer.putDouble(momega);
        Buffers.putStringAsBytes(buffer, mremar, 24);
        buffer.putInt(mdatcr);
        buffer.putInt(mdatmo);
        Buffers.putStringAsBytes(buffer, moper, 8);
    }

    @Override
    public void fromBuffer(ByteBuffer buffer, String stringCharset) 
    {
        // Reads the fields in the same order and widths that toBuffer writes them.
        mentit = Buffers.getBytesAsString(buffer,8,0);
        mseqli = buffer.getInt();
        mstatu = buffer.getShort();
        mptype = buffer.getShort();
        mpcom = buffer.getShort();
        mpplan = buffer.getShort();
        mpnumd = buffer.getInt();
        mpnump = buffer.getInt();
        // Splits the combined number with integer division, so mseqli 30042 yields mnoseq 3 and
        // mnolig 42.
        mnoseq = mseqli / 10000;
        mnolig = mseqli - (mnoseq * 10000);
        Buffers.getBytesAsChars(buffer, mactiv);
        // Masking with 0xFF keeps bytes 128 to 255 as characters 128 to 255 instead of
        // sign-extending them to negative values.
        mfunct = (char) (buffer.get() & 0xFF);
        mgkod = buffer.getShort(); // grade d'ajustement
        // The fixed-width text fields go through nullTrim so that a hollow field comes back as
        // null and not as padding.
        mpclas = nullTrim(Buffers.getBytesAsString(buffer,4,-1));
        mpnat = buffer.getInt();
        mcode = nullTrim(Buffers.getBytesAsString(buffer,2,-1));
        mm1 = buffer.getDouble();
        mm2 = buffer.getDouble();
        mvert = buffer.getDouble();
        mdm1 = buffer.getDouble();
        mdm2 = buffer.getDouble();
        mcvert = buffer.getShort();
        minstr = buffer.getDouble();
        msigna = buffer.getDouble();
        mm1dif = buffer.getDouble();
        mm2dif = buffer.getDouble();
        mvedif = buffer.getDouble();
        merrm1 = buffer.getDouble();
        merrm2 = buffer.getDouble();
        merrv = buffer.getDouble();
        momega = buffer.getDouble();
        mremar = nullTrim(Buffers.getBytesAsString(buffer,24,-1));
        mdatcr = buffer.getInt();
        mdatmo = buffer.getInt();
        moper = nullTrim(Buffers.getBytesAsString(buffer,8,-1));
    }
    
    @Override
	public void copyFrom(Object source) 
	{
		// Throws ClassCastException when the source is not a Measurement.
		copyFrom((Measurement) source); 
	}

	/**
	 * Copies field by field and copies the activity characters into this object's own array, so
	 * the two records do not share flags afterwards. The provisional position values are not
	 * copied.
	 */
	public void copyFrom(Measurement meas) {
        mentit = meas.mentit;
        mseqli  = meas.mseqli;
        mnoseq = meas.mnoseq;
        mnolig = meas.mnolig;
        mstatu = meas.mstatu;
        mseqli = meas.mseqli;
        mm1 = meas.mm1;
        mm2 = meas.mm2;
        mvert = meas.mvert;
        mdm1 = meas.mdm1;
        mdm2 = meas.mdm2;
        mdm3 = meas.mdm3;
        merrm1 = meas.merrm1;
        merrm2 = meas.merrm2;
        merrv = meas.merrv;
        momega = meas.momega;
        mm1dif = meas.mm1dif;
        mm2dif = meas.mm2dif;
        mvedif = meas.mvedif;
        minstr = meas.minstr;
        msigna = meas.msigna;
        mgkod = meas.mgkod;
        mdatcr = meas.mdatcr;
        mdatmo = meas.mdatmo;
        mcvert = meas.mcvert;
        mposit = meas.mposit;
        mptype = meas.mptype;
        mpcom = meas.mpcom;
        mpplan = meas.mpplan;
        mpnumd = meas.mpnumd;
        mpnump = meas.mpnump;
        mpnums = meas.mpnums;
        mpnat = meas.mpnat;
        mpclas = meas.mpclas;
        mcode = meas.mcode;
        mremar = meas.mremar;
        moper = meas.moper;
        mfunct = meas.mfunct;
        System.arraycopy(meas.mactiv,0,mactiv,0,mactiv.length);
	}
	
	/**
	 * Turns every NUL character into a space, so comments taken from fixed-width byte fields do
	 * not carry embedded NULs; null passes through unchanged.
	 */
	private final static String replaceNulChars(String source) {	
		if (source != null) {
            if (source.indexOf((char) 0,0) >= 0) {
                source = Stg.replace(source, "\0", " ", true);
             }
        }
		return source;					
	}
	
	/**
	 * Maps a hollow string to null and trims anything else.
	 */
	public final static String nullTrim(String source) {
		return !Stg.isHollow(source) ? source.trim() : null;
	}
	
	/**
	 * Integer.signum narrows the difference to -1, 0 or 1, so 30042 against 30050 gives -1.
	 */
	public int compareTo(Measurement meas) {
		return Integer.signum(mseqli - meas.mseqli);
	}
    
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Measurement) && (mseqli == ((Measurement) obj).mseqli);
    }

    @Override
    public int hashCode() {
        return mseqli;
    }

    /**
     * Throws ClassCastException for objects that are not Measurements.
     */
    @Override
    public int compareTo(Object obj) {
        return compareTo((Measurement) obj);
    }

    /**
     * super.clone makes a field-by-field copy, so the activity array is cloned separately to keep
     * the flags independent. The class implements Cloneable, so the catch branch that returns null
     * does not run.
     */
    public Measurement clone() {
        Measurement meas = null;
        try {
            meas = (Measurement) super.clone();
            meas.mactiv = mactiv.clone();
        } catch (CloneNotSupportedException e) {
            meas = null;
        }
        return meas;
    }

	/**
	 * Sort order chosen by key: 1 sorts by status, 2 sorts by point identity, and any other key
	 * sorts by mseqli alone. Every key falls back to mseqli on a tie.
	 */
	final static class MeasurementComparator 
			implements java.io.Serializable, Cloneable, Comparator {

		private static final long serialVersionUID = 2705099804284582517L;
		
		private final int key;
		
		MeasurementComparator(int key) { this.key = key; }
		
		// key 1: par statut, key 2: par point; puis par no sequentiel
        public int compareMeasurements(Measurement obj1, Measurement obj2) 
			{	
			int result = 0;
			
			if (key == 1) 
			{
				if (obj1.mstatu > obj2.mstatu)
					result = 1;
				else if (obj1.mstatu < obj2.mstatu)
					result = -1;
			} 
			else if (key == 2) 
		 	{
				// Compares type, commune, plan, number and complementary number in turn, and stops
				// at the first difference. The point name mpnums takes no part, so named points
				// sharing these parts fall through to mseqli. For example type 1/number 7 sorts
				// before type 1/number 12, whatever their mseqli.
				if (obj1.mptype < obj2.mptype)
					result = -1;
				else if (obj1.mptype > obj2.mptype)
					result = 1;
				else if (obj1.mpcom < obj2.mpcom)
					result = -1;
				else if (obj1.mpcom > obj2.mpcom)
					result = 1;
				else if (obj1.mpplan < obj2.mpplan)
					result = -1;
				else if (obj1.mpplan > obj2.mpplan)
					result = 1;
				else if (obj1.mpnumd < obj2.mpnumd)
					result = -1;
				else if (obj1.mpnumd > obj2.mpnumd)
					result = 1;
				else if (obj1.mpnump < obj2.mpnump)
					result = -1;
				else if (obj1.mpnump > obj2.mpnump)
					result = 1;
			}
			if (result == 0)
			{
				if (obj1.mseqli < obj2.mseqli)
					result = -1;
				else if (obj1.mseqli > obj2.mseqli)
					result = 1;
			}
            return result;		
		}
		
		/**
		 * super.clone copies the key, so the copy sorts exactly like the original.
		 */
		public MeasurementComparator copyComparator() {
			MeasurementComparator result = null;
			try {
				result = (MeasurementComparator) super.clone();
			} catch (CloneNotSupportedException e) {
				result = null;
			}
			return result;
		}

		public Object clone() throws CloneNotSupportedException {
			return copyComparator();	
		}

        @Override
        public int compare(Object o1, Object o2) {
            return compareMeasurements((Measurement) o1,(Measurement) o2);
        }
	}


	/**
	 * Lists only a subset of the fields for display; status, distances and text fields other than
	 * the entity are left out.
	 */
	public String toString() {
		String SaveBuf = "Mesure: \n";
		SaveBuf = SaveBuf + "entit: " + mentit;
		SaveBuf = SaveBuf + ", mseqli: " + mseqli + ", mnoseq: " + mnoseq;
		SaveBuf = SaveBuf + ", no lig: " + mnolig + ", com: " + mpcom;
		SaveBuf = SaveBuf + ", plan:" + mpplan + ", nat: " + mpnat;
		SaveBuf = SaveBuf + ", num d\u00e9f.: " + mpnumd + ", m1: " + mm1;
		SaveBuf = SaveBuf + ", m2: " + mm2 + ", v: " + mvert + "\n";

		return SaveBuf;
}

	
}
