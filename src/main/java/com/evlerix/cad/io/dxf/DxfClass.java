package com.evlerix.cad.io.dxf;

import java.io.IOException;
import java.io.Serializable;

/**
 * Class describing an ObjectDBX class that can be associated with entities
 * stored in a DXF file. The class holds information such as the entity type
 * name, the corresponding ObjectDBX class name, etc.
 *
 */
@SuppressWarnings("rawtypes")
public class DxfClass implements Serializable
{

    private static final long serialVersionUID = -169507498945991496L;
    private String recordName;
    private String acClassName;
    private String appName;
    private int proxyCapabilities;
    private boolean proxy;
    private boolean entity;
    /**
     * Only the two defaults DxfObject and DxfEntity are swapped by readRecord when group 281 is
     * read. Any other class set here is kept.
     */
    private Class dxfClass = DxfObject.class;

    /**
     * Used by DxfClasses.readSection before readRecord. recordName stays null until a group 1 item
     * is read.
     */
    DxfClass()
    {
    }

    /**
     * Constructor. The class is not a proxy class.
     *
     * @param recordName    the DXF record name
     * @param acClassName   the corresponding ObjectDBX class name
     * @param dxfClass      the corresponding dxflib class, or
     * {@code null} if none is known
     * @param appName       the name of the the application that created the
     * object
     * @param proxyCapabilities the proxy capabilities flags
     * @param isEntity {@code true} if the class is an entity class
     */
    public DxfClass(final String recordName, final String acClassName,
        final Class dxfClass, final String appName,
        final int proxyCapabilities, final boolean isEntity)
    {
        this(recordName, acClassName, dxfClass, appName, proxyCapabilities,
            false, isEntity);
    }

    /**
     * Constructor.
     *
     * @param recordName    the DXF record name
     * @param acClassName   the corresponding ObjectDBX class name
     * @param dxfClass      the corresponding dxflib class, or
     * {@code null} if none is known
     * @param appName       the name of the the application that created the
     * object
     * @param proxyCapabilities the proxy capabilities flags
     * @param proxy {@code true} if the object is a proxy objects
     * @param isEntity {@code true} if the class is an entity class
     */
    public DxfClass(final String recordName, final String acClassName,
        final Class dxfClass, final String appName,
        final int proxyCapabilities, final boolean proxy,
        final boolean isEntity)
    {
        this.recordName = recordName;
        this.acClassName = acClassName;
        this.dxfClass = dxfClass;
        this.appName = appName;
        this.proxyCapabilities = proxyCapabilities;
        this.proxy = proxy;
        entity = isEntity;
    }

    /**
     * Constructor.
     *
     * @param recordName    the DXF record name
     * @param acClassName   the corresponding ObjectDBX class name
     * @param proxyCapabilities the proxy capabilities flags
     * @param isEntity {@code true} if the class is an entity class
     */
    public DxfClass(final String recordName, final String acClassName,
        final int proxyCapabilities, final boolean isEntity)
    {
        // Picks DxfEntity or DxfObject from isEntity, so readRecord may still switch between them
        // later.
        this(recordName, acClassName, (isEntity ? DxfEntity.class
            : DxfObject.class), "ObjectDBX Classes", proxyCapabilities,
            false, isEntity);
    }

    /**
     * Returns the name of the DXF record associated with this class.
     *
     * @return the record name
     */
    public String getRecordName()
    {
        return recordName;
    }

    /**
     * Returns the ObjectARX class name associated with this class.
     *
     * @return the ObjectARX class name
     */
    public String getAcClassName()
    {
        return acClassName;
    }

    /**
     * Returns the dxflib class name associated with this class, or
     * {@code null} if none has been set.
     *
     * @return the dxflib class name
     */
    public Class getDxfClass()
    {
        return dxfClass;
    }

    /**
     * Returns the name of the application that created the object associated
     * with this class.
     *
     * @return the application name
     */
    public String getApplicationName()
    {
        return appName;
    }

    /**
     * Returns the proxy capabilities flags for objects associated with this
     * class.
     *
     * @return the proxy capabilities flags
     */
    public int getProxyCapabilities()
    {
        return proxyCapabilities;
    }

    /**
     * Returns {@code true} if the class is a proxy class.
     *
     * @return {@code true} if the class is a proxy class, {@code false}
     * otherwise.
     */
    public boolean isProxy()
    {
        return proxy;
    }

    /**
     * Returns {@code true} if the class is an entity class.
     *
     * @return {@code true} if the class is an entity class, {@code false}
     * otherwise.
     */
    public boolean isEntityClass()
    {
        return entity;
    }

    /**
     * Attempts to construct and return a new instance of the dxflib class
     * associated with this class. Returns {@code null} if no dxflib class
     * has been set or if an exception occurred when attempting to construct
     * the instance.
     *
     * @return the instance, or {@code null} if none could be constructed
     */
    public DxfRawObject newInstance()
    {
        // dxfClass is null only when a constructor was given null.
        if (dxfClass != null)
        {
            try
            {
                // The class needs an accessible no-arg constructor. A class that is not a
                // DxfRawObject throws ClassCastException instead of returning null.
                return (DxfRawObject) dxfClass.newInstance();
            }
            catch (final InstantiationException e)
            {
            }
            catch (final IllegalAccessException e)
            {
            }
        }
        return null;
    }

    /**
     * Reads a DXF class 'record' from the given DXF reader.
     *
     * @param reader the reader
     * @throws IOException if an I/O error occurs
     */
    final void readRecord(final DXFReader reader) throws IOException
    {
        DxfItem item;
        // The loop ends at the end of input or at the group 0 that starts the next record.
        while ((item = reader.readItem(null)) != null)
        {
            int code;
            // There is no default branch, so unlisted group codes are skipped silently.
            switch (code = item.getGroupCode())
            {
                case 0:
                    // Pushing the item back lets the section reader see the group 0 item that
                    // starts the next record.
                    reader.pushbackItem();
                    return;

                case 1:
                    recordName = item.getValue();
                    break;

                case 2:
                    acClassName = item.getValue();
                    break;

                case 3:
                    appName = item.getValue();
                    break;

                case 90:
                    proxyCapabilities = item.intValue();
                    break;

                case 280:
                    proxy = item.booleanValue();
                    break;

                case 281:
                    // Example: a class built with DxfCircle.class keeps it whatever group 281
                    // says. A class still on DxfObject becomes DxfEntity when the flag is true.
                    entity = item.booleanValue();
                    // Update dxflib class name unless it has been set
                    // manually:
                    if (entity)
                    {
                        if (dxfClass == DxfObject.class)
                            dxfClass = DxfEntity.class;
                    }
                    else
                    {
                        if (dxfClass == DxfEntity.class)
                            dxfClass = DxfObject.class;
                    }
                    break;

            }
        }
    }

}
