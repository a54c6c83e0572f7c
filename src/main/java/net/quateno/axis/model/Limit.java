package net.quateno.axis.model;

import com.evlerix.cad.CloneContext;
import com.evlerix.io.ObjectDecoder;

import java.io.IOException;

/**
*   A limit is a chainage range with an origin code and an optional list
*   of joint limits.  The superclass is abstract because it only implements
*   the generic behavior for all limit objects.  The subclasses implement
*   specific types of limits.
*/

public abstract class Limit
    extends RangeStretch
{
private static final long serialVersionUID = -3478660460617106365L;

static Limit readLimit(ObjectDecoder in) throws IOException
{
    // Every decoded limit is built as a Limit3, whatever the record holds.
    return new Limit3(in);
}

Limit() { }

Limit(double c1, double c2) { super(c1, c2); }

Limit(ObjectDecoder in) throws IOException { super(in); }

abstract void updateChainage(double c0, String desc);

/**
 * By default no limit matches a name; Limit3 overrides this for origin 'A'.
 */
boolean matchesName(String name) { return false; }

public void move(double incr)
{
    // Joint limits are moved by the same increment so they stay aligned with their parent range.
    super.move(incr);
    int count = getJointLimitCount();
    for (int i = 0; i < count; ++i)
        getJointLimit(i).move(incr);
}

public Object decode(ObjectDecoder in, String id) throws IOException
{
    Object obj = null;
    /* subclasses may override to accept different object ids */
    if (id.equals("lim")) obj = readLimit(in);
    return obj;
}

/**
 * This is a plain superclass clone; Limit3 overrides it to copy joint limits and the presentation
 * id.
 */
public Limit clone(CloneContext cc) { return (Limit) super.clone(); }

/* ---------------------------------------------------------------------- */
/** @name Attribute Access */
/* ---------------------------------------------------------------------- */
//  @{

/**
*   Returns the limit origin identifier, which is a single codepoint
*   representing the type of data from which this limit originated.
*/

public abstract char getOrigin();

public abstract int getJointLimitCount();

public abstract Limit getJointLimit(int i);

public abstract void addJointLimit(Limit lim);

/**
*   Returns a presentation identifier object, if one has been set.
*/

public abstract Object getPresentationId();

//  @}

}
