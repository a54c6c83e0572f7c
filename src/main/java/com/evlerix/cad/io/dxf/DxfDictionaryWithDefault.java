package com.evlerix.cad.io.dxf;

import java.io.IOException;

/**
 * Dictionary with default object ("ACDBDICTIONARYWDFLT").
 *
 */
public class DxfDictionaryWithDefault extends DxfDictionary
{

    /**
     * Starts at 0, and writeEntries() writes it whenever it is not negative. A dictionary with no
     * default set therefore writes 340 with handle 0.
     */
    private long defaultHandle;

    /**
     * Constructor.
     */
    public DxfDictionaryWithDefault()
    {
    }

    /**
     * Constructor.
     *
     * @param name the name
     */
    public DxfDictionaryWithDefault(final String name)
    {
        super(name);
    }

    /**
     * Constructor.
     *
     * @param name      the name
     * @param handle    the handle of the dictionary
     */
    public DxfDictionaryWithDefault(final String name,
        final long handle)
    {
        super(name, handle);
    }

    /**
     * Constructor.
     *
     * @param name  the name
     * @param owner the object that owns the dictionary
     */
    public DxfDictionaryWithDefault(final String name, final DxfDictionary owner)
    {
        super(name, owner);
    }

    /**
     * Constructor.
     *
     * @param name              the name
     * @param handle            the handle of the dictionary
     * @param ownerDict         the owner dictionary
     */
    public DxfDictionaryWithDefault(final String name,
        final long handle, final DxfRawObject ownerDict)
    {
        super(name, handle, ownerDict);
    }

    /**
     * Constructor.
     *
     * @param name              the name
     * @param handle            the handle of the dictionary
     * @param ownerDict         the owner dictionary
     * @param defaultObjHandle  the handle of the default object
     */
    public DxfDictionaryWithDefault(final String name,
        final long handle, final DxfRawObject ownerDict,
        final long defaultObjHandle)
    {
        super(name, handle, ownerDict);
        defaultHandle = defaultObjHandle;
    }

    // Metadata support:

    @Override
    final boolean handleItem(final DxfItem item, final DXFReader reader)
        throws IOException
    {
        // This check must run before super, because DxfDictionary would otherwise take a 340 after
        // a pending key as an entry handle.
        if (item.getGroupCode() == 340)
        {
            defaultHandle = item.handleValue();
            return false;
        }
        return super.handleItem(item, reader);
    }

    /**
     * Sets the default object for this dictionary.
     *
     * @param obj the DXF object
     */
    public void setDefaultObject(final DxfRawObject obj)
    {
        // Only the handle is stored, read at call time. obj does not have to be an entry of this
        // dictionary.
        defaultHandle = obj.getHandle();
    }

    /**
     * Returns the handle of the default object in this dictionary.
     *
     * @return the handle
     */
    public long getDefaultObjectHandle()
    {
        return defaultHandle;
    }

    // Writer support:

    @Override
    final void writeEntries(final DXFWriter writer) throws DXFException
    {
        super.writeEntries(writer);
        // The second subclass marker follows the AcDbDictionary entries, and the default handle
        // comes after it.
        writer.writeSubclassMarker(getAcClassName());
        if (defaultHandle >= 0L)
            writer.writeHandleCode(340, defaultHandle);
    }

    // Pseudo-entity support:

    @Override
    public String getAcClassName()
    {
        return "AcDbDictionaryWithDefault";
    }

    @Override
    public String getDxfName()
    {
        return "ACDBDICTIONARYWDFLT";
    }

}
