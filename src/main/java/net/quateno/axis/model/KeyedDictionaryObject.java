package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Keyed;
import com.evlerix.util.Objects;

import java.io.IOException;

/**
*   Abstract base class for axisdm dictionary object types that have a
*   <em>key</em> attribute.
*/

public abstract class KeyedDictionaryObject extends DictionaryObject implements Keyed
{
private static final long serialVersionUID = -277226400374163859L;

private String key;

KeyedDictionaryObject(String name)
{
    super(name);
}

KeyedDictionaryObject(ObjectDecoder in) throws IOException
{
    super(in);
    key = in.getString("key");
}

public void encode(ObjectEncoder out) throws IOException
{
    super.encode(out);
    // The key is written only when attributes are encoded, under the same name the decoding
    // constructor reads.
    if (out.isEncodeAttributes()) out.writeAttribute("key", key);
}

/**
*   Returns the string that uniquely identifies this axis object within its
*   class.  An object key is unique within its class within a project.
*   A null key is distinct from and not equal to any non-null key.
*/

public String getKey() { return key; }

/**
*   Sets the key of this axis object.  An object key is unique within its
*   class within a project.  A null key is distinct from and not equal to
*   any non-null key.
*/

public boolean setKey(String key)
{
    boolean result = true;
    ProjectDictionary dict = getDictionary();
    // Rekeying only happens when the key really changes; Objects.equals treats two nulls as equal,
    // so setting null on a null-keyed object does nothing.
    if (!Objects.equals(key, this.key))
    {
        // The dictionary index is updated first. If it refuses the new key because another object
        // already holds it, the field keeps its old value, so the field and the index stay
        // consistent.
        if (dict instanceof KeyedProjectDictionary)
        {
            result = ((KeyedProjectDictionary) dict).replaceKey(this, key);
        }
        if (result) this.key = key;
    }
    return result;
}

}
