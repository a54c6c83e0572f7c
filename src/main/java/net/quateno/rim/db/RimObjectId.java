/*
 * Packs an object reference into one long. Bit 62 marks a persistent id, bits 56 to 61 hold an
 * object type, and the low 56 bits form the reference. A nonzero type marks a non-entity.
 * toTransient and toPersistent convert between the two forms through RimCadPlugin lookups. Because
 * the field is transient, writeObject and readObject carry the raw long themselves.
 */
package net.quateno.rim.db;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.rim.app.RimCadPlugin;

public final class RimObjectId implements Serializable, Cloneable
{
    private static final long serialVersionUID = -1667118158330402822L;

    private static final long PERSISTENT_MASK	= 0x4000000000000000L;
    private static final long NOT_ENTITY_MASK	= 0x3f00000000000000L;
    private static final long REFERENCE_MASK	= 0x00ffffffffffffffL;

    private transient long  reference;

    public RimObjectId(long reference)
    {
	this.reference = reference;
    }

    public RimObjectId(long reference, int objectType)
    {
	// Types 0 through 63 are shifted into bits 56 to 61; for example, type 3 ORs in
	// 0x0300000000000000. Types outside that range are ignored, and any type bits already in the
	// reference stay.
	if (objectType >= 0 && objectType <= (NOT_ENTITY_MASK>>56))
	    reference |= (long)objectType << 56;

	this.reference = reference;
    }

    public long getReference()
    {
	return reference & REFERENCE_MASK;
    }

    public int getIndex()
    {
	// Returns the low 32 bits of the whole value, type and flag bits excluded.
	return (int)reference;
    }

    public int getObjectType()
    {
	return (int)((reference & NOT_ENTITY_MASK) >> 56);
    }

    public RimObjectId toTransient(RimCadPlugin item)
    {
	if (isTransient())
	    return this;

	// The persistent bit is cleared, and the low 32 bits are passed to the lookup.
	return new RimObjectId(item.rcGetItemUniqueID((int)(reference & ~PERSISTENT_MASK)));
    }

    public RimObjectId toPersistent(RimCadPlugin item)
    {
	if (isPersistent())
	    return this;

	// The lookup result gets the persistent bit set, so isPersistent is true for the new id.
	return new RimObjectId(item.rcGetUniqueIDItem((int)reference) | PERSISTENT_MASK);
    }

    public boolean isEntity()
    {
	if ((reference & NOT_ENTITY_MASK) == 0L)
	    return true;

	return false;
    }

    public boolean isTransient()
    {
	if ((reference & PERSISTENT_MASK) == 0L)
	    return true;

	return false;
    }

    public boolean isPersistent()
    {
	if ((reference & PERSISTENT_MASK) != 0L)
	    return true;

	return false;
    }

    @Override
    public boolean equals(Object obj)
    {
	if (this == obj)
	    return true;

	if (obj == null || obj.getClass() != RimObjectId.class
		|| reference != ((RimObjectId)obj).reference)
	    return false;

	return true;
    }

    @Override
    public RimObjectId clone()
    {
	RimObjectId copy = null;

	try {
	    // The class implements Cloneable, so super.clone does not throw here and copy is not left
	    // null.
	    copy = (RimObjectId)super.clone();
	} catch (CloneNotSupportedException ex) {}

	return copy;
    }

    @Override
    public int hashCode()
    {
	// The two halves are XORed and masked to 30 bits, and then 1 is added, so the hash lies
	// between 1 and 2^30 and is never 0.
	return (((int)reference ^ (int)(reference >> 32)) & 0x3fffffff) + 1;
    }

  @Override
    public String toString()
    {
	return Long.toString(reference, 16);
    }

    //-------------------------------------------------------------------------
    // Auxiliary Serializable support methods
    //-------------------------------------------------------------------------

    private void writeObject(ObjectOutputStream oos) throws java.io.IOException
    {
	// Writing the long by hand is needed because default serialization skips the transient field.
	oos.writeLong(reference);
    }

    private void readObject(ObjectInputStream ois)
	    throws java.io.IOException, ClassNotFoundException
    {
	reference = ois.readLong();
    }
}
