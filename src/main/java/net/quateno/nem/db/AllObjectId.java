/*
 * Identifies a stored object by a 128-bit document GUID, held in data1 and data2, plus a 64-bit
 * element number within that document. A set bit 62 in the element marks an id as transient. Such
 * ids come from a shared counter until setPersistent swaps in a real element. The with-style
 * methods hand back this same instance whenever nothing changes. Serialization writes the three
 * longs by hand.
 */
package net.quateno.nem.db;

import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class AllObjectId
    implements Serializable
{

    private static final long serialVersionUID = -1667118158330402822L;
    private static final char HEX_DIGITS[] = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 
        'a', 'b', 'c', 'd', 'e', 'f'
    };
    /**
     * Bit 62. transientId ids carry it because the counter starts at this value, so the first
     * element handed out is 0x4000000000000001.
     */
    private static final long TRANSIENT_MASK = 0x4000000000000000L;
    private static volatile long lastTransientId = 0x4000000000000000L;
    private transient long data1;
    private transient long data2;
    private transient long element;

    public static boolean isHollow(AllObjectId id)
    {
        // True for a null id or for one whose three parts are all zero.
        if(id != null && (id.element != 0L || id.data2 != 0L || id.data1 != 0L))
            return false;
        return true;
    }

    static AllObjectId transientId(long data1, long data2)
    {
        // HEX_DIGITS doubles as the lock guarding the transient id counter
        synchronized(HEX_DIGITS)
        {
            long element = ++lastTransientId;
            return new AllObjectId(data1, data2, element);
        }
    }

    public AllObjectId(long data1, long data2, long element)
    {
        this.data1 = data1;
        this.data2 = data2;
        this.element = element;
    }

    public AllObjectId(AllObjectId id)
    {
        data1 = id.data1;
        data2 = id.data2;
        element = id.element;
    }

    public AllObjectId newDocument(AllObjectId docId)
    {
        AllObjectId newId = this;
        // Returns this when the GUID already matches; otherwise the new id pairs docId's GUID with
        // this element.
        if(data1 != docId.data1 || data2 != docId.data2)
            newId = new AllObjectId(docId.data1, docId.data2, element);
        return newId;
    }

    public AllObjectId newElement(long element)
    {
        AllObjectId newId = this;
        if(this.element != element)
            newId = new AllObjectId(data1, data2, element);
        return newId;
    }

    public AllObjectId documentId()
    {
        // An element of 0 denotes the document itself.
        return element == 0L ? this : new AllObjectId(data1, data2, 0L);
    }

    public long getData1()
    {
        return data1;
    }

    public long getData2()
    {
        return data2;
    }

    public long getElement()
    {
        return element;
    }

    @Override
    public boolean equals(Object object)
    {
        if(this == object)
            return true;
        if(object instanceof AllObjectId)
        {
            AllObjectId id = (AllObjectId)object;
            if(element == id.element && data1 == id.data1 && data2 == id.data2)
                return true;
            else
                return false;
        } else
        {
            return false;
        }
    }

    public boolean equalsGUID(AllObjectId id)
    {
        // Compares only the GUID and ignores the element; equalsElement does the reverse.
        if(data1 == id.data1 && data2 == id.data2)
            return true;
        else
            return false;
    }

    public boolean equalsElement(AllObjectId id)
    {
        if(element == id.element)
            return true;
        else
            return false;
    }

    @Override
    public int hashCode()
    {
        // XOR of all three parts, then folded from 64 to 32 bits.
        long hc = (data1 ^ data2) ^ element;
        return (int)hc ^ (int)(hc >> 32);
    }

    @Override
    public String toString()
    {
        String guid = getGUID();
        if(element != 0L)
            guid = (new StringBuilder(String.valueOf(guid))).append("--").append(Stg.toString(0xffffffffL & element)).toString();
        return guid;
    }

    boolean isTransient()
    {
        if((element & TRANSIENT_MASK) != 0L)
            return true;
        else
            return false;
    }

    void setPersistent(long element)
    {
        // The new element must not carry the transient bit, and this id must still be transient.
        // The element changes in place, so hashCode and equals give different results afterwards.
        if((element & TRANSIENT_MASK) != 0L)
            throw new IllegalArgumentException("Transient id");
        if(!isTransient())
        {
            throw new IllegalStateException("Already persistent");
        } else
        {
            this.element = element;
            return;
        }
    }

    private String getGUID()
    {
        // Builds an 8-4-4-4-12 hex string. The third group holds only the low 16 bits of data1,
        // and the fifth group holds bits 32–47 and 0–31 of data2.
        char uuid[] = new char[36];
        formatChunk(uuid, 0, 8, (int)(data1 >> 32));
        formatChunk(uuid, 9, 4, (int)(0xffffL & data1 >> 16));
        formatChunk(uuid, 14, 4, (int)(data1 & 0xffffffffL));
        formatChunk(uuid, 19, 4, (int)(data2 >> 48));
        formatChunk(uuid, 24, 4, (int)(data2 >> 32));
        formatChunk(uuid, 28, 8, (int)(data2 & 0xffffffffL));
        uuid[23] = '-';
        uuid[18] = '-';
        uuid[13] = '-';
        uuid[8] = '-';
        return new String(uuid);
    }

    private static void formatChunk(char chars[], int start, int len, int value)
    {
        // Fills len characters from right to left, one hex digit per low nibble, and drops higher
        // bits: value 0x1A2B with len 4 gives "1a2b".
        for(int i = len; --i >= 0;)
        {
            chars[i + start] = HEX_DIGITS[value & 0xf];
            value >>= 4;
        }

    }

    private void writeObject(ObjectOutputStream os)
        throws IOException
    {
        os.defaultWriteObject();
        // The fields are transient, so they are written after the default data; readObject reads
        // them in the same order.
        os.writeLong(data1);
        os.writeLong(data2);
        os.writeLong(element);
    }

    private void readObject(ObjectInputStream is)
        throws IOException, ClassNotFoundException
    {
        is.defaultReadObject();
        data1 = is.readLong();
        data2 = is.readLong();
        // All 64 bits of element are kept on read, including the transient bit.
        element = is.readLong();
    }

}
