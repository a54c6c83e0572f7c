package net.quateno.axis.model;

import com.evlerix.cad.CloneContext;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.Describable;

import java.io.IOException;

/**
*   A limit with a name, description, origin code, generic values and
*   modes, which can be read from and written to a fixed-format record.
*/

public class Limit3
    extends Limit
    implements Describable
{
private static final long serialVersionUID = 3045564909166300636L;

/** A user-given name for this limit. */
private String name;

/** A description. */
private String description;

/** First generic value of limit. */
private double value1;

/** Second generic value of limit. */
private double value2;

/** Limit origin:  source or type of data limit is based on. */
private char origin;

/** Limit continuation. */
private char contin;

/** Limit subtype. */
private int limitType;

/** Index of profile point. */
private int profilePoint;

/** Generic subidentifier for limit, depends on origin. */
private int modeI;

/** Generic variety indicator for limit, depends on origin. */
private int modeV;

/** Generic extended identifier for limit, depends on origin. */
private int modeX;

/** An arbitrary presentation id. */
private Object idt;

private Limit[] jlims;

public Limit3() { }

public Limit3(double c1, double c2) { super(c1, c2); }

public Limit3(ObjectDecoder in) throws IOException
{
    super(in);
    this.name = in.getString("name");
    this.description = in.getString("desc");
    this.limitType = in.getInt("limT");
    this.profilePoint = in.getInt("ppt");
    this.value1 = in.getDouble("v1");
    this.value2 = in.getDouble("v2");
    // A missing or empty attribute leaves a blank origin; only the first character is kept.
    this.origin = ' ';
    if (in.hasAttribute("orig"))
    {
        String s = in.getString("orig");
        if (s != null && s.length() != 0) this.origin = s.charAt(0);
    }
    this.contin = ' ';
    if (in.hasAttribute("cont"))
    {
        String s = in.getString("cont");
        if (s != null && s.length() != 0) this.contin = s.charAt(0);
    }
    this.modeI = in.getInt("mI");
    this.modeV = in.getInt("mV");
    this.modeX = in.getInt("mX");
    // With no children jlims stays null, which getJointLimitCount reports as 0.
    int count = in.getChildCount("lim");
    if (count != 0)
    {
        jlims = new Limit[count];
        in.getChildren("lim", jlims);
    }
    else jlims = null;
}

public void encode(ObjectEncoder out) throws IOException
{
    super.encode(out);
    if (out.isEncodeAttributes())
    {
        out.writeAttribute("name", this.name);
        out.writeAttribute("desc", this.description);
        out.writeAttribute("limT", this.limitType);
        out.writeAttribute("ppt", this.profilePoint);
        out.writeAttribute("v1", this.value1);
        out.writeAttribute("v2", this.value2);
        // Origin is always written, even when blank, so the decoder sees the same value.
        out.writeAttribute("orig", Character.toString(this.origin));
        // A blank or NUL continuation is omitted; the decoder then restores a blank.
        if (this.contin != ' ' && this.contin != 0)
        {
            out.writeAttribute("cont", Character.toString(this.contin));
        }
        out.writeAttribute("mI", this.modeI);
        out.writeAttribute("mV", this.modeV);
        out.writeAttribute("mX", this.modeX);
    }
    // Joint limits are written as "lim" children whether or not attributes are encoded.
    if (jlims != null)
    {
        for (int i = 0; i < jlims.length; ++i)
            out.writeObject("lim", jlims[i]);
    }
}

    /* ------------------------------------------------------------------ */
    /*  Accessors                                                         */
    /* ------------------------------------------------------------------ */

/**
*   Returns the name of this limit.
*/

public String getName() { return name; }
public void setName(String s) { name = s; }

/**
*   Returns the first generic value for this limit.
*/

public double getValue1() { return value1; }
public void setValue1(double v) { value1 = v; }

/**
*   Returns the second generic value for this limit.
*/

public double getValue2() { return value2; }
public void setValue2(double v) { value2 = v; }

/**
*   Returns the description of this limit.
*/

public String getDescription() { return description; }
public void setDescription(String s) { description = s; }

/**
*   Returns the origin code of this limit.  This identifies the
*   source of the data from which this limit was derived, if any.
*/

public char getOrigin() { return origin; }
public void setOrigin(char c) { origin = c; }

/**
*   Returns the continuation code of this limit.
*/

public char getContinuation() { return contin; }
public void setContinuation(char c) { contin = c; }

/**
*   Returns the subtype code of this limit.
*/

public int getLimitType() { return limitType; }
public void setLimitType(int t) { limitType = t; }

/**
*   Returns the "profile point" index for this limit.
*/

public int getProfilePoint() { return profilePoint; }
public void setProfilePoint(int p) { profilePoint = p; }

/**
*   Returns the first generic mode for this limit.
*/

public int getModeI() { return modeI; }
public void setModeI(int m) { modeI = m; }

/**
*   Returns the second generic mode for this limit.
*/

public int getModeV() { return modeV; }
public void setModeV(int m) { modeV = m; }

/**
*   Returns the third generic mode for this limit.
*/

public int getModeX() { return modeX; }
public void setModeX(int m) { modeX = m; }

/**
*   Returns the presentation identifier, if one has been set.
*/

public Object getPresentationId() { return idt; }
public void setPresentationId(Object o) { idt = o; }

public int getJointLimitCount() { return jlims == null ? 0 : jlims.length; }

public Limit getJointLimit(int index)
{
    if (index < 0 || index >= getJointLimitCount())
        throw new IndexOutOfBoundsException();
    return jlims[index];
}

public void addJointLimit(Limit lim)
{
    setJointLimit(getJointLimitCount(), lim);
}

/**
 * The array grows to index + 1 and any skipped slots stay null. For example, with count 0 and
 * index 1 the array gets length 2 and slot 0 is null.
 */
void setJointLimit(int index, Limit lim)
{
    int count = getJointLimitCount();
    if (index < 0) throw new IndexOutOfBoundsException();
    if (index >= count)
    {
        Limit[] newjlims = new Limit[index + 1];
        if (count != 0)
            System.arraycopy(jlims, 0, newjlims, 0, count);
        jlims = newjlims;
    }
    jlims[index] = lim;
}

/**
*   Returns true if this limit is of origin A and its name equals the
*   given name.
*/

@Override
boolean matchesName(String nm)
{
    // The comparison is case-sensitive. letprx stores origin-A names in upper case, so such a name
    // only matches an upper-case argument.
    if (origin == 'A' && this.name.equals(nm)) return true;
    return false;
}

/**
 * Limit3 ignores chainage updates.
 */
@Override
void updateChainage(double delta, String infos)
{
}

/**
*   Reads the contents of this limit from a single fixed-format record.
*   Records starting with 'J' are read as joint limits.
*   @return     0 on success, -1 if the record could not be read
*/

public int letprx(FString str)
{
    // A 'J' record always reports success, even when parseJointRecord drops it.
    if (str.charAt(0) == 'J')
    {
        parseJointRecord(str);
        return 0;
    }

    try
    {
        FReader fr = FReader.getReader(str);
        double c1 = fr.readDouble(12);
        fr.skip();
        double c2 = fr.readDouble(12);
        setChainageRange(c1, c2);

        limitType = fr.readInt(2);
        fr.skip();
        profilePoint = fr.readInt(2);
        fr.skip(4);
        // Origin and continuation are single characters at columns 31 and 32, the same positions
        // writeRecord fills.
        this.origin = str.charAt(31);
        this.contin = str.charAt(32);
        value1 = fr.readFloat(9);
        fr.skip();
        // value2 is read with its own reader at column 44, independent of where the sequential
        // reader stopped.
        fr = FReader.getReader(str, 44, 53);
        value2 = fr.readFloat(9);
        // The name is reset so origins that carry no name leave it null.
        name = null;

    if (this.origin == 'A')
    {
        /* Record type 'A': store uppercase of name */
        name = Stg.trim(str, 54, 62).toUpperCase();
    }
    else if (this.origin == 'P')
    {
        modeX = FReader.getReader(str, 57, 66).readInt(9);
    }
    else if (this.origin == 'L' || this.origin == 'X')
    {
        /* Record type 'L': set up structure line name */
        fr = FReader.getReader(str, 60, 66);
        modeX = fr.readInt(6);
        if (this.origin == 'L')
        {
            name = StructureLine.structureLineName(modeX);
        }
        else
        {
            name = "#" + Stg.toString(modeX);
        }
    }
        else if (this.origin == 'B' || this.origin == 'C' || this.origin == 'Z')
        {
            modeI = 1;
            if (!Stg.isBlank(str, 54, 59))
            {
                fr = FReader.getReader(str, 54, 59);
                int cod = fr.readInt(5);
                int max = 4;
                // Codes above the maximum fall back to 1 rather than being clamped. Origin 'C'
                // with limit type 4 also accepts 5. For example, a code of 7 gives 1, 0 gives 1,
                // and 5 stays 5 only for C with type 4.
                if (this.origin == 'C' && this.limitType == 4) max++;
                if (cod > max) cod = 1;
                modeI = Math.max(1, cod);
            }
            if (this.origin == 'Z' && ! Stg.isBlank(str, 61, 66))
            {
                modeX = FReader.getReader(str, 61, 66).readInt(5);
                // modeX is clamped to 0..1; for example, 3 gives 1 and -2 gives 0.
                modeX = Math.max(0, Math.min(1, modeX));
            }
        }
        else if (this.origin == 'F')
        {
            name = Stg.trim(str, 54, 62);
            fr = FReader.getReader(str, 63, 66);
            modeX = fr.readInt(1);
            modeI = fr.readInt(2);
        }
        else if (this.origin == 'T' || this.origin == 'R')
        {
            fr = FReader.getReader(str, 54, 66);
            int cod = fr.readInt(5);
            // Codes above 4 fall back to 1, and codes below 1 become 1.
            if (cod > 4) cod = 1;
            modeI = Math.max(1, cod);
            fr.skip(2);
            // modeX is clamped to 1..20; for example, 25 gives 20 and 0 gives 1.
            modeX = Math.max(1, Math.min(20, fr.readInt(5)));
        }
        else if (this.origin == 'K')
        {
            /* Record type 'K': store uppercase of name */
            name = Stg.trim(str, 54, 66).toUpperCase();
        }
        else
        {
            /* Unknown origin code. */
            return -1;
        }

        /* Read auxiliary data for certain limit types. */
        if (this.origin == 'A' || this.origin == 'C')
        {
            // A blank field leaves modeV unchanged. A and C read it from columns 64-66, P and L
            // from 54-56, and both are clamped to 0..3.
            if ( ! Stg.isBlank(str, 64, 66))
            {
                modeV = FReader.getReader(str, 64, 66).readInt(2);
                modeV = Math.max(0, Math.min(3, modeV));
            }
        }
        else if (this.origin == 'P' || this.origin == 'L')
        {
            if ( ! Stg.isBlank(str, 54, 56))
            {
                fr = FReader.getReader(str, 54, 56);
                modeV = fr.readInt(2);
                modeV = Math.max(0, Math.min(3, modeV));
            }
        }
    }
    catch(FIOException e)
    {
        // Fields assigned before the failure keep their new values. This also applies to the
        // unknown-origin return above.
        return -1;
    }

    return 0;
}

/**
*   Reads a joint limit record and stores it as a joint limit of this
*   limit, if it is accepted.
*/

private void parseJointRecord(FString str)
{
    try
    {
        /* Get index within set of joint limits */
        FReader fr = FReader.getReader(str, 1, 2);
        // The joint index is one digit at column 1, clamped to 1..2 and made zero-based, so at
        // most two joint limits exist. For example, '5' gives slot 1 and '0' gives slot 0.
        int nlim = fr.readInt(1);
        nlim = Math.max(1, Math.min(2, nlim));
        nlim = nlim - 1;

        /* Get origin of joint limit as char */
        char orig = str.charAt(31);
        String infs = null;
        if (orig == 'F')
        {
            /* Get descriptive name from string */
            infs = Stg.trim(str, 54, 62); 
        }

        // Rejected joint records are silently ignored.
        if (classifyRecord(nlim, orig, infs) != 0) return;

        Limit3 lim = new Limit3();
        fr = FReader.getReader(str, 34, 43);
        lim.value1 = fr.readFloat(9);

        fr = FReader.getReader(str, 44, 53);
        lim.value2 = fr.readFloat(9);
        if (orig == 'A')
        {
            lim.name = Stg.trim(str, 54, 62).toUpperCase();
        }
        else if (orig == 'P')
        {
            fr = FReader.getReader(str, 57, 66);
            lim.modeI = fr.readInt(9);
        }
        else if (orig == 'L')
        {
            fr = FReader.getReader(str, 60, 66);
            lim.modeI = fr.readInt(6);
        }
        else if (orig == 'C')
        {
            fr = FReader.getReader(str, 54, 59);
            int cod = fr.readInt(5);
            int max = 4, altMax = 1;
            if (nlim != 0)
            {
                max = 8;
                altMax = 5;
            }
            // For the second joint slot, codes up to 8 are kept and larger codes fall back to 5.
            // For the first slot the maximum is 4 and the fallback is 1.
            if (cod > max) cod = altMax;
            lim.modeI = Math.max(1, cod);
        }
        else if (orig == 'F')
        {
            lim.name = Stg.trim(str, 54, 62);
            fr = FReader.getReader(str, 63, 66);
            lim.modeI = fr.readInt(3);
        }
        else
        {
            /* Joint limits must be only of type A, P, L, C or F. */
            return;
        }
        // Origins other than A, P, L, C and F return before this point, even when classifyRecord
        // accepted them.
        lim.origin = orig;

        // Storing into an existing slot replaces the joint limit held there.
        setJointLimit(nlim, lim);
    }
    catch(FIOException e) { }
}

/**
*   Returns 0 if a joint limit with index <em>nlim</em>, origin
*   <em>orig</em> and name <em>infs</em> is accepted for this limit,
*   -1 otherwise.
*/

private int classifyRecord(int nlim, char orig, String infs)
{
    // lptr is the first joint limit, used to decide whether a second one may be added.
    Limit lptr = getJointLimitCount() != 0 ? getJointLimit(0) : null;

    int retcode = -1;

    char pori = getOrigin();
    if (orig == 'F')
    {
        // An 'F' joint limit is accepted only in the first slot under a 'K' parent, and only with
        // an INFRADV or INFRACT name prefix.
        if (pori != 'K' || nlim != 0) return retcode;
        retcode = checkInfraPrefix(pori, infs);
    }
    else if (orig == 'C')
    {
        if (pori != 'K') return retcode;
        // Under a 'K' parent, the second slot is refused if the first slot holds a limit whose
        // origin is not 'C'.
        if (nlim != 0 && lptr != null && lptr.getOrigin() != 'C') return retcode;
        retcode = 0;
    }
    else if (pori == 'K')
    {
        if (nlim != 0 && lptr != null && lptr.getOrigin() != 'C') return retcode;
        retcode = 0;
    }
    else if (pori == 'F')
    {
        String name = getName();

        // If name = TALUSBR... or TALUSPT... it's ok
        boolean ok = name.startsWith("TALUSBR");
        if (!ok) ok = name.startsWith("TALUSPT");
        if (ok)
        {
            retcode = 0;
        }

        // Under an 'F' parent, the prefixes TALUSBR and TALUSPT are accepted for either slot. The
        // second slot also accepts TALUSFX, TALUSNX and TALUSCR, but only while no first joint
        // limit exists.
        if (nlim != 0)
        {
            if (lptr != null) return retcode;

            // If name = TALUSFX..., TALUSNX... or TALUSCR... it's ok
            ok = name.startsWith("TALUSFX");
            if (!ok) ok = name.startsWith("TALUSNX");
            if (!ok) ok = name.startsWith("TALUSCR");
            if (ok)
            {
                retcode = 0;
            }
        }
    }

    return retcode;
}

private static int checkInfraPrefix(char orig, String infs)
{
    if (orig == 'K')
    {
        // infs is always set when orig is 'F', which is the only path that calls this method.
        if (infs.startsWith("INFRADV")) return 0;
        if (infs.startsWith("INFRACT")) return 0;
    }
    return -1;
}

/**
*   Writes the contents of this limit to a fixed-format record.
*/

private void writeRecord(FString str)
{
    str.clear();
    try
    {
        FWriter fw = FWriter.getWriter(str, 0, 12);
        fw.write(getChainage(), 12, 3);
        fw.write(getEndChainage(), 12, 3);

        fw.write(this.limitType, 2);
        fw.write(this.profilePoint, 2);

        // These are the same columns letprx reads origin and continuation from.
        str.setCharAt(31, this.origin);
        str.setCharAt(32, this.contin);

        fw.write(this.value1, 9, 3);
        fw.write(this.value2, 9, 3);

        if (this.origin == 'A')
        {
            fw.write(this.modeV, 2);
            str.setAt(54, 62, this.name);
        }
        else if (this.origin == 'P')
        {
            fw.write(this.modeV, 2);
            fw.write(this.modeX, 9);
        }
        else if (this.origin == 'L')
        {
            fw.write(this.modeV, 2);
            fw.write(this.modeX, 6);
        }
        else if (this.origin == 'X')
        {
            fw.write(this.modeX, 6);
        }
        else if (this.origin == 'B')
        {
            fw.write(this.modeI, 5);
        }
        else if (this.origin == 'C')
        {
            // Origin 'C' uses explicit column writers at 54 and 64, matching the columns letprx
            // reads for 'C'.
            FWriter fw2 = FWriter.getWriter(str, 54, 59);
            fw2.write(this.modeI, 5);
            fw2 = FWriter.getWriter(str, 64, 66);
            fw2.write(this.modeV, 2);
        }
        else if (this.origin == 'F')
        {
            FWriter fw2 = FWriter.getWriter(str, 63, 66);
            fw2.write(this.modeX, 1);
            fw2.write(this.modeI, 2);
            str.setAt(54, 62, this.name);
        }
        else if (this.origin == 'T' || this.origin == 'R' || this.origin == 'Z')
        {
            fw.write(this.modeI, 5);
            fw.write(this.modeX, 5);
        }
        else if (this.origin == 'K')
        {
            str.setAt(54, 66, this.name);
        }
    }
    catch(FIOException e) { }
}

/**
*   Returns a deep copy of this limit.
*/

public Limit clone(CloneContext cc)
{
    Limit3 lim = (Limit3) super.clone(cc);
    // The presentation id is copied through the context, and each joint limit is cloned with the
    // same context.
    lim.idt = Project.cloneValue(cc, idt);
    if (jlims != null)
    {
        int count = jlims.length;
        lim.jlims = new Limit[count];
        for (int i = 0; i < count; ++i)
        {
            lim.jlims[i] = jlims[i] == null ? null : jlims[i].clone(cc);
        }
    }
    return lim;
}

/**
*   Returns a deep copy of this object.  Since there is no CloneContext,
*   this method will clone the presentation id only in the simple case
*   where it is an array of <i>Object</i>.
*/

public Limit3 clone()
{
    Limit3 lim = (Limit3) super.clone();
    Object id = idt;
    // Only an Object[] presentation id is copied, and only one level deep; any other id is shared
    // with the copy.
    if (id instanceof Object[])
    {
        lim.idt = ((Object[]) id).clone();
    }
    if (jlims != null)
    {
        int count = jlims.length;
        lim.jlims = new Limit[count];
        for (int i = 0; i < count; ++i)
        {
            lim.jlims[i] = jlims[i] == null ? null : (Limit) jlims[i].clone();
        }
    }
    return lim;
}

    /* ---------------------------------------------------------------------- */
    /* Utility methods */
    /* ---------------------------------------------------------------------- */

public String toString()
{
    FString str = new FString(80);
    // The text is the fixed-format record built by writeRecord.
    writeRecord(str);
    return str.head();
}

}
