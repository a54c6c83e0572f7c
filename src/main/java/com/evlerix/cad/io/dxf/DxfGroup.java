/*
 * Reads a GROUP object's owner handle and its member handles from DXF group items. Member handles
 * under code 340 are appended in file order to a long array, which the constructor creates so it
 * is never null. Reading stops before the next code 0.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.util.LongArray;

import java.io.IOException;

/**
 * DXF group.
 *
 */
public final class DxfGroup extends DxfRawObject {
    /** The member handles. */
    private LongArray memberHandles;

    /** Creates an instance. */
    public DxfGroup() {
        memberHandles = new LongArray();
    }

    /** {@inheritDoc} */
    @Override
    final void readContents( DXFReader reader ) throws IOException {
        DxfItem item;
        while ((item = reader.readItem(this)) != null) {
            if (handleItem(item, reader)) {
                int c = item.getGroupCode(); 
                if (c == 70) {
                    int i = item.intValue();
                }
                else if (c == 71) {
                    int i = item.intValue();
                }
                else if (c == 300) {
                    String s = item.getValue();
                }
                else if (c == 330) {
                    // Inside an ACAD reactors section a 330 handle is not taken as the owner; only
                    // one outside that section sets the owner handle.
                    if (!reader.isAcadReactors()) {
                        setOwnerHandle( item.longValue() );
                    }
                }
                else if (c == 340) {
                    // Duplicate handles are kept; each 340 item adds one entry.
                    memberHandles.add( item.longValue() );
                }
                else if (c == 0) {
                    reader.pushbackItem();
                    return;
                }
                else if (c != 100 && c != 102) {
                    reader.processingUnknownCode( c );
                }
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public final String getAcClassName() {
        return "AcDbGroup";
    }

    /** {@inheritDoc} */
    @Override
    public final String getDxfName() {
        return "GROUP";
    }
}
