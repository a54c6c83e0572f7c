/*
 * Base for named table records. It takes the record name from group code 2 and stores it
 * upper-cased before subclasses see the item. validate requires that a name was found.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.util.Named;

import java.io.IOException;

public abstract class DxfSymbolTableRecord extends DxfRawObject implements Named {
    private String name;

    @Override
    public String getName() {
        return name;
    }

    final String getNameUpper() {
        if (name == null) {
            return "";
        } else {
            return name.toUpperCase();
        }
    }

    @Override
    final boolean handleItem(final DxfItem item, DXFReader reader) throws IOException {
        final int groupCode;
        if ((groupCode = item.getGroupCode()) == 2) {
            name = item.getValue().toUpperCase();
            // Returning false makes the subclass read loops skip this item, since it is already
            // consumed here.
            return false;
        }
        return super.handleItem(item, reader);
    }

    abstract void registerSymbol(DxfDatabaseHelper helper, boolean isBlock);

    /**
     * Stored as given, without the upper-casing that reading applies.
     */
    final void setName(String name) {
        this.name = name;
    }

    final void validate(DXFReader reader) throws DXFException {
        if (name == null) {
            // Thrown when no code 2 was read and setName was never called.
            throw new DXFException(reader, "Missing name");
        }
    }

    @Override
    public String getAcClassName() {
        return "AcDbSymbolTableRecord";
    }

}
