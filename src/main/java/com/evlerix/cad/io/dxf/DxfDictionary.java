package com.evlerix.cad.io.dxf;

import com.evlerix.util.LongHashMap;
import com.evlerix.util.Named;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dictionary.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DxfDictionary extends DxfNamedObject implements DxfContainer
{

    // LinkedHashMap keeps reading order, so entries are written in the order they were read. A
    // value is either a DxfRawObject or a DictionaryEntry placeholder until the object with that
    // handle is added.
    private Map entries = new LinkedHashMap();

    // Maps handles to entries whose objects have not been added yet:
    //
    private transient LongHashMap handleIndex = new LongHashMap();

    // Key of the dictionary entry currently being read:
    //
    private transient String pendingKey;

    // Auxiliary classes:

    private static final class DictionaryEntry
    {

        /**
         * Placeholder kept in entries while only the key and handle of an entry are known.
         */
        private String key;
        private long handle;

        private DictionaryEntry(final String theKey, final long theHandle)
        {
            key = theKey;
            handle = theHandle;
        }

    }

    /**
     * Constructor.
     */
    public DxfDictionary()
    {
    }

    /**
     * Constructor.
     *
     * @param name the name
     */
    public DxfDictionary(final String name)
    {
        super(name);
    }

    /**
     * Constructor.
     *
     * @param name      the name
     * @param handle    the handle of the dictionary
     */
    public DxfDictionary(final String name, final long handle)
    {
        this(name);
        setHandle(handle);
    }

    /**
     * Constructor.
     *
     * @param name              the name
     * @param ownerDict         the object that owns the dictionary
     */
    public DxfDictionary(final String name, final DxfRawObject ownerDict)
    {
        super(name);
        // ownerDict must not be null. The owner handle is read once, here.
        setOwnerHandle(ownerDict.getHandle());
    }

    /**
     * Constructor.
     *
     * @param name              the name
     * @param handle            the handle of the dictionary
     * @param ownerDict         the owner dictionary
     */
    public DxfDictionary(final String name, final long handle,
        final DxfRawObject ownerDict)
    {
        this(name, ownerDict);
        setHandle(handle);
    }

    /**
     * Returns true if this dictionary is empty.
     *
     * @return true if the dictionary is empty
     */
    @Override
    public boolean isEmpty()
    {
        return entries.isEmpty();
    }

    /**
     * Returns true if this dictionary contains an entry for the specified
     * key.
     *
     * @param key the key
     * @return true if the dictionary contains the specified key
     */
    public boolean containsKey(final String key)
    {
        return entries.containsKey(key);
    }

    /**
     * Add<tt>obj</tt> to dictionary.
     *
     * @param obj     DxfObject to be added
     */
    @Override
    public void add(final DxfRawObject obj)
    {
        // Finds the placeholder that was read for this object's handle, if any.
        final DictionaryEntry entry = (DictionaryEntry) handleIndex.get(obj
            .getHandle());

        // Named objects are stored under their own name, not the key read from the file. An
        // unnamed object with no placeholder is not added.
        if (obj instanceof Named)
            add(((Named) obj).getName(), obj);
        else if (entry != null)
            add(entry.key, obj);

        // The placeholder's handle is dropped from the index whether or not the object was stored
        // under that key.
        if (entry != null)
            handleIndex.remove(entry.handle);
    }

    /**
     * Adds <tt>obj</tt> to this dictionary. The object's owner handle will be
     * set automatically.
     *
     * @param key   the key
     * @param obj   the object
     */
    public void add(final String key, final DxfRawObject obj)
    {
        entries.put(key, obj);
        // Uses this dictionary's handle at the time of the call. Objects added before setHandle()
        // keep the earlier value.
        obj.setOwnerHandle(getHandle());
    }

    /**
     * Returns the object with the specified name.
     *
     * @param name the name
     */
    public DxfRawObject get(final String name)
    {
        return (DxfRawObject) entries.get(name);
    }

    /**
     * Removes the dictionary entry with the specified key.
     *
     * @param key the key
     */
    public void remove(final String key)
    {
        final Object removed = entries.remove(key);
        if (removed instanceof DictionaryEntry)
            handleIndex.remove(((DictionaryEntry) removed).handle);
    }

    /**
     * Returns an iterator for the objects in this dictionary.
     */
    @Override
    public Iterator iterator()
    {
        // Values may still be DictionaryEntry placeholders for objects not yet added.
        return entries.values().iterator();
    }

    // Metadata support:

    @Override
    final void readContents(final DXFReader reader) throws IOException
    {
        // Reset state:
        pendingKey = null;
        // pendingKey was reset above so that a key left from an earlier read cannot pair with this
        // record's first handle.
        DxfItem item;
        while ((item = reader.readItem(this)) != null)
        {
            // Items this class consumes return false. Only group 0 ends the record, and other
            // unconsumed items are ignored.
            if (handleItem(item, reader))
            {
                // Start of the next record:
                if (item.getGroupCode() == 0)
                {
                    reader.pushbackItem();
                    break;
                }
            }
        }
    }

    @Override
    boolean handleItem(final DxfItem item, final DXFReader reader)
        throws IOException
    {
        switch (item.getGroupCode())
        {
            // Each key must be followed by its handle: two group 3 items in a row throw.
            case 3:
                // Next dictionary entry key:
                if (pendingKey != null)
                    throw new DXFException(reader,
                        "Missing dictionary entry handle");
                pendingKey = item.getValue();
                if (pendingKey == null)
                    throw new DXFException(reader,
                        "Null dictionary entry key");
                break;

            case 280:
                item.shortValue();
                break;

            case 281:
                item.shortValue();
                break;

            case 330:
                clearOwnerHandle();
                setOwnerHandle(item.handleValue());
                break;

            // All three codes are taken as entry handles. A handle with no pending key is ignored,
            // and for a duplicate key the first entry is kept.
            case 340:
            case 350:
            case 360:
                // New dictionary entry:
                if (pendingKey != null)
                {
                    final DictionaryEntry entry = new DictionaryEntry(
                        pendingKey, item.handleValue());
                    if (!containsKey(entry.key))
                    {
                        entries.put(entry.key, entry);
                        // Indexed by handle so that add(obj) can find the key when the object
                        // itself is read.
                        handleIndex.put(entry.handle, entry);
                    }
                    pendingKey = null;
                }
                break;

            default:
                return super.handleItem(item, reader);
        }
        return false;
    }

    // Every value must be a DxfSymbolTableRecord. A placeholder or any other object throws
    // ClassCastException.
    final void resolveRecords(final DxfDatabaseHelper helper, final boolean doc)
    {
        for (final Iterator i = entries.values().iterator(); i.hasNext();)
        {
            final DxfSymbolTableRecord record = (DxfSymbolTableRecord) i.next();
            record.registerSymbol(helper, doc);
        }
    }

    // Writer support:

    @Override
    public void writeContents(final DXFWriter writer) throws DXFException
    {
        // The entry list comes first, then each added object's own contents. Placeholders are
        // skipped in both passes.
        writeEntries(writer);
        // Write dictionary objects themselves:
        for (final Iterator i = entries.values().iterator(); i.hasNext();)
        {
            final Object val = i.next();
            if (val instanceof DxfRawObject)
                ((DxfRawObject) val).writeContents(writer);
        }
    }

    void writeEntries(final DXFWriter writer) throws DXFException
    {
        defaultWriteContents(writer);
        writer.writeSubclassMarker("AcDbDictionary");
        // Write dictionary entries:
        for (final Iterator i = entries.entrySet().iterator(); i.hasNext();)
        {
            final Map.Entry entry = (Map.Entry) i.next();
            final Object val = entry.getValue();
            if (val instanceof DxfRawObject)
            {
                final String key = (String) entry.getKey();
                final long objHandle = ((DxfRawObject) val).getHandle();
                // Entries with a null key or a handle of 0 or less are not written.
                if (key != null && objHandle > 0L)
                {
                    writer.writeStringCode(3, key);
                    // Always written as group 350, even if the handle was read under 340 or 360.
                    writer.writeHandleCode(350, objHandle);
                }
            }
        }
    }

    // Pseudo-entity support:

    @Override
    public String getAcClassName()
    {
        return "AcDbDictionary";
    }

    @Override
    public String getDxfName()
    {
        return "DICTIONARY";
    }

}
