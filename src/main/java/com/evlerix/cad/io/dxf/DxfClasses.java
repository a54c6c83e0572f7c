/*
 * Keeps a registry of DXF class descriptions keyed by record name, filled from three sources:
 * standard classes built by reflection from this package's class names, a fixed table of export
 * classes, and CLASS records read from a file's CLASSES section. The two load methods overwrite
 * any entry with the same name, so whichever runs last wins, while readSection only adds names not
 * yet present. Lookups go through getClassByName.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.log.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and handles classes defined in the CLASSES section of a DXF file.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DxfClasses
{

    // Maps each record name to its DxfClass, one entry per name, where the last put wins.
    private Map classRegistry = new HashMap();

    /**
     * Constructor.
     */
    public DxfClasses()
    {
    }

    /**
     * Loads the standard classes implemented by this package.
     */
    public void loadStandardClasses()
    {
        // Names in standardClassNames resolve inside this package, so "DxfCircle" becomes
        // "com.evlerix.cad.io.dxf.DxfCircle".
        final String packageName = getClass().getPackage().getName() + ".";
        // Each name is handled on its own: a failure on one is logged and the loop goes on with
        // the next, so the registry can end up with fewer entries than names.
        for (int i = 0; i < standardClassNames.length; i++)
        {
            DxfClass dxfClass = null;
            DxfRawObject object = null;
            try
            {
                final Class rawClass = Class.forName(packageName
                    + standardClassNames[i]);
                // A throwaway instance is built only to ask it for its DXF name, class name and
                // proxy flags. This needs an accessible no-argument constructor, else
                // IllegalAccessException or InstantiationException is caught below, and a class
                // that is not a DxfRawObject fails with ClassCastException.
                object = (DxfRawObject) rawClass.newInstance();

                int proxyCapabilities = 0;
                // Only entities report proxy capabilities; non-entity objects register with 0.
                if (object instanceof DxfRawEntity)
                    proxyCapabilities = ((DxfRawEntity) object)
                        .getProxyCapabilities();

                // Standard classes are registered with the entity flag set for entities, with
                // rawClass as their dxflib class.
                dxfClass = new DxfClass(object.getDxfName(),
                    object.getAcClassName(), rawClass, "ObjectDBX Classes",
                    proxyCapabilities, object instanceof DxfRawEntity);

                // Replaces any entry already registered under the same record name.
                register(dxfClass);
            }
            catch (final ClassCastException e)
            {
                Log.error().caught(e);
            }
            catch (final ClassNotFoundException e)
            {
                Log.error().caught(e);
            }
            catch (final IllegalAccessException e)
            {
                Log.error().caught(e);
            }
            catch (final InstantiationException e)
            {
                Log.error().caught(e);
            }
        }
    }

    /**
     * Loads class information required for proper interpretation of exported
     * DXF objects.
     */
    public void loadExportClasses()
    {
        // Uses the same put as the standard classes, so an export entry replaces a standard one of
        // the same name when this runs second, and the other way round.
        for (int i = 0; i < exportClasses.length; i++)
            register(exportClasses[i]);
    }

    /**
     * Reads a CLASSES section from the given DXF reader.
     *
     * @param reader the reader
     * @throws IOException if an I/O error occurs
     */
    final void readSection(final DXFReader reader) throws IOException
    {
        DxfItem item;
        // Ends quietly, with no error, if input runs out before ENDSEC.
        while ((item = reader.readItem(null)) != null)
        {
            // Items with other group codes between records are skipped.
            if (item.getGroupCode() == 0)
            {
                final String value = item.getValue();
                // Any code-0 value other than CLASS or ENDSEC stops reading with a DXFException.
                if (value.equals("CLASS"))
                {
                    // New 'record':
                    DxfClass dxfClass = new DxfClass();
                    // readRecord consumes items up to the next code 0 and pushes that one back, so
                    // this loop sees it next.
                    dxfClass.readRecord(reader);
                    final String recordName = dxfClass.getRecordName();
                    // First definition wins: a name already registered, whether loaded earlier or
                    // from a previous CLASS record, is kept, and a record with no code 1 name is
                    // dropped.
                    if (recordName != null && !classRegistry.containsKey(
                        recordName))
                        register(dxfClass);
                }
                else if (value.equals("ENDSEC"))
                    return;
                else
                    throw new DXFException(reader, "Got " + value
                        + " instead of ENDSEC");
            }
        }
    }

    private void register(final DxfClass dxfClass)
    {
        classRegistry.put(dxfClass.getRecordName(), dxfClass);
    }

    // Returns null when no class is registered under the name.
    final DxfClass getClassByName(final String name)
    {
        return (DxfClass) classRegistry.get(name);
    }

    // Pseudo-entity support:

    public String getAcClassName()
    {
        // no ObjectARX class name
        return null;
    }

    // CLASSES is the section name; this object itself is never put in the registry.
    public String getDxfName()
    {
        return "CLASSES";
    }

    // Standard classes, registered by loadStandardClasses():
    //
    private static final String[] standardClassNames =
    {
        "DxfAppid",
        "DxfArc",
        "DxfAttribute",
        "DxfAttributeDefinition",
        "DxfBlock",
        "DxfBlockRecord",
        "DxfBody",
        "DxfCircle",
        "DxfDictionary",
        "DxfDictionaryVariable",
        "DxfDictionaryWithDefault",
        "DxfDimAssoc",
        "DxfDimension",
        "DxfDimStyle",
        "DxfEllipse",
        "DxfFace",
        "DxfHatch",
        "DxfImage",
        "DxfInsert",
        "DxfLayer",
        "DxfLeader",
        "DxfLine",
        "DxfLtype",
        "DxfLwPolyline",
        "DxfMline",
        "DxfMtext",
        "DxfOle2Frame",
        "DxfOleFrame",
        "DxfPlaceholder",
        "DxfPoint",
        "DxfPolyline",
        "DxfProxyEntity",
        "DxfProxyObject",
        "DxfRay",
        "DxfRegion",
        "DxfShape",
        "DxfSolid",
        "DxfSpline",
        "DxfStyle",
        "DxfText",
        "DxfTolerance",
        "DxfTrace",
        "DxfUCS",
        "DxfVertex",
        "DxfView",
        "DxfViewport",
        "DxfVport",
        "Dxf3dSolid",
        "DxfXrecord",
        "DxfField",
        "DxfGroup",
        "DxfIdBuffer",
        "DxfImageDef",
        "DxfImageDefReactor",
        "DxfLayerFilter",
        "DxfLayerIndex",
        "DxfLayout",
        "DxfMaterial",
        "DxfMlineStyle",
        "DxfObjectPtr",
        "DxfPlotSettings",
        "DxfRasterVariables",
        "DxfSortentsTable",
        "DxfSpatialFilter",
        "DxfSpatialIndex",
        "DxfTable",
        "DxfTableStyle",
        "DxfThumbnailImage",
        "DxfUnknownEntity",
        "DxfUnknownObject",
        "DxfVbaProject",
        "DxfWipeout",
        "DxfWipeoutVariables",
        "DxfXline"
    };

    // Classes registered by loadExportClasses():
    //
    private static final DxfClass[] exportClasses =
    {
        new DxfClass("ACDBDICTIONARYWDFLT", "AcDbDictionaryWithDefault",
            0, false),
        new DxfClass("ACDBPLACEHOLDER", "AcDbPlaceHolder",
            0, false),
        new DxfClass("ARCALIGNEDTEXT", "AcDbArcAlignedText",
            0, true),
        new DxfClass("DICTIONARYVAR", "AcDbDictionaryVar",
            0, false),
        new DxfClass("HATCH", "AcDbHatch",
            0, true),
        new DxfClass("IDBUFFER", "AcDbIdBuffer",
            0, false),
        new DxfClass("IMAGE", "AcDbRasterImage",
            127, true),
        new DxfClass("IMAGEDEF", "AcDbRasterImageDef",
            0, false),
        new DxfClass("IMAGEDEF_REACTOR", "AcDbRasterImageDefReactor",
            1, false),
        new DxfClass("LAYER_INDEX", "AcDbLayerIndex",
            0, false),
        new DxfClass("LAYOUT", "AcDbLayout",
            0, false),
        new DxfClass("LWPOLYLINE", "AcDbPolyline",
            0, true),
        new DxfClass("OBJECT_PTR", "CAseDLPNTableRecord",
            1, false),
        new DxfClass("OLE2FRAME", "AcDbOle2Frame",
            0, true),
        new DxfClass("PLOTSETTINGS", "AcDbPlotSettings",
            0, false),
        new DxfClass("RASTERVARIABLES", "AcDbRasterVariables",
            0, false),
        new DxfClass("RTEXT", "RText", 0,
            true),
        new DxfClass("SORTENTSTABLE", "AcDbSortentsTable",
            0, false),
        new DxfClass("SPATIAL_INDEX", "AcDbSpatialIndex",
            0, false),
        new DxfClass("SPATIAL_FILTER", "AcDbSpatialFilter",
            0, false),
        new DxfClass("WIPEOUT", "AcDbWipeout",
            127, true),
        new DxfClass("WIPEOUTVARIABLES", "AcDbWipeoutVariables",
            0, false)
    };

}
