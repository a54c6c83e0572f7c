package com.evlerix.cad.io.dxf;

import com.evlerix.cad.BasicStyleManager;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.StyleManager;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;

/**
 * What the DXF records see while they turn into CAD objects: the shell and database they are
 * added to, its factories and style manager, and the records read, by handle and by name.
 */
final class DxfDatabaseHelper
{
    /**
     * Palette indices of the ACI numbers 0..255, the inverse of {@link DXFWriter#toAciColor(int)};
     * -1 where no palette index gives that ACI number.
     */
    private static final short[] paletteIndices = new short[256];
    static {
        java.util.Arrays.fill(paletteIndices, (short)-1);
        for (int index = 31; index >= 0; index--) {
            paletteIndices[DXFWriter.toAciColor(index)] = (short)index;
        }
    }

    private final DxfRoot root;
    private final CadShell shell;
    private final CadDatabase database;
    private StyleManager styleManager;

    DxfDatabaseHelper(final DxfRoot root, final CadShell shell)
    {
        this.root = root;
        this.shell = shell;
        this.database = shell.getCadDocument().getCadDatabase(null);
    }

    final CadShell getCadShell()
    {
        return shell;
    }

    final CadDatabase getCadDatabase()
    {
        return database;
    }

    final CadObjectFactory getCadObjectFactory()
    {
        return shell.getCadObjectFactory();
    }

    final GeomFactory getGeomFactory()
    {
        return shell.getGeomFactory();
    }

    final StyleManager getStyleManager()
    {
        if (styleManager == null) {
            styleManager = new BasicStyleManager(database);
        }
        return styleManager;
    }

    /**
     * DXF gives entities without a layer to layer 0.
     */
    final String getDefaultLayerName()
    {
        return "0";
    }

    /**
     * Turns a DXF color number into a palette index: ByBlock (0) gives -3, ByLayer (256) -2, an
     * ACI number of the first 32 palette entries that index, and any other number stays as it is.
     * A negative number, which marks a layer as off, is taken by its amount.
     */
    final int translateColor(int aci)
    {
        if (aci < 0) aci = -aci;
        if (aci == 0) return -3;
        if (aci == 256) return -2;
        if (aci < 256 && paletteIndices[aci] >= 0) return paletteIndices[aci];
        return aci;
    }

    final DxfRawObject getObjectByHandle(final long handle)
    {
        return root.getObjectByHandle(handle);
    }

    final DxfRawObject getRawObject(final long handle)
    {
        return root.getObjectByHandle(handle);
    }

    final DxfRawObject lookupObject(final long handle)
    {
        return root.getObjectByHandle(handle);
    }

    /**
     * The text style of the name, STANDARD for none. A style the STYLE table lacks is taken as a
     * style of that name with no font.
     */
    final DxfStyle getDxfStyle(String name)
    {
        if (name == null || name.length() == 0) name = "STANDARD";
        final DxfDictionary styles = root.getOrCreateDictionary("STYLE");
        DxfStyle style = (DxfStyle)styles.get(name);
        if (style == null) style = (DxfStyle)styles.get(name.toUpperCase());
        if (style == null) {
            style = new DxfStyle();
            style.setName(name);
        }
        return style;
    }

    /**
     * A coordinate system of no name, such as an entity's extrusion gives it.
     */
    final CadCoordinateSystem anonymousCoordinateSystem(final ImmutablePoint3D origin,
            final ImmutableVector3D xAxis, final ImmutableVector3D yAxis)
    {
        final CadCoordinateSystem cs = getCadObjectFactory().createCoordinateSystem(null);
        cs.setOrigin(origin);
        cs.setDirectionX(xAxis);
        cs.setDirectionY(yAxis);
        return cs;
    }
}
