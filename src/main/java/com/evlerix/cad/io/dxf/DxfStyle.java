/*
 * Reads a STYLE table record and registers it as a CadStyle in the database's style dictionary.
 * readContents keeps only the primary font file name from code 3 and parses and drops the height,
 * width, angle and flag codes. The record name comes from the base handleItem. skipExtendedData
 * then picks up a font name and font flags from ACAD extended data. registerSymbol applies the
 * collected font to a new style or, for a block, to an existing one.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadStyle;
import com.evlerix.lang.Stg;

import java.io.IOException;

/**
   Information about the style
 */
public class DxfStyle extends DxfSymbolTableRecord {
    private String fontName;
    private int fontFlags;
    /**
     * Set only after an ACAD code 1071 is read; registerSymbol uses it to decide whether the
     * converted flags are applied.
     */
    private boolean hasFontData;

    @Override
    final void readContents(final DXFReader reader) throws IOException {
        DxfItem item;
        int groupCode;
        while ((item = reader.readItem(this)) != null) {
            if (handleItem(item, reader) == false) continue;
            switch (groupCode = item.getGroupCode()) {
            case 0:
                reader.pushbackItem();
                return;
            case 3: // Primary font file name
                fontName = item.getValue();
                continue;
            case 4: // Big font file name
                item.getValue();
                continue;
            case 70:
                item.intValue();
                continue;
            case 40: // text height
                item.floatValue();
                continue;
            case 41: // width factor
                item.floatValue();
                continue;
            case 42: // last height used (an option)
                item.floatValue();
                continue;
            case 50: // obliquing angle in degrees
                item.floatValue();
                continue;
            case 71: // character generation flags
                item.intValue();
                continue;
            case 100:
                // subclass marker
                continue;
            }
            reader.processingUnknownCode(groupCode);
        }
    }

    @Override
    final boolean skipExtendedData(String appName, DXFReader reader) throws IOException {
        boolean result;
        // Both branches return true, and only ACAD data is parsed; other application names read
        // nothing here.
        if (appName.equals("ACAD")) {
            DxfItem item;
            int groupCode;
            for (;;) {
                if ((item = reader.readItem(this)) == null) {
                    break;
                }
                groupCode = item.getGroupCode();
                // Code 1001 opens another application's data and codes under 999 belong to the
                // next record, so either is pushed back. A code 1000 value replaces any font name
                // taken from code 3. Other codes from 999 up that are not listed are read and
                // ignored.
                if (groupCode == 1001 || groupCode < 999) {
                    // End of the ACAD data
                    reader.pushbackItem();
                    break;
                } else if (groupCode == 1000) {
                    // Font name
                    fontName = item.getValue();
                } else if (groupCode == 1071) {
                    // Font flags
                    int flags = item.intValue();
                    // Only two bits of the stored flags survive: 0x1000000 becomes fontFlags 2 and
                    // 0x2000000 becomes 1. So 0x3000000 yields 3, and any other bits are dropped.
                    hasFontData = true;
                    fontFlags = 0;
                    if ((flags & 0x1000000) != 0) {
                        fontFlags = fontFlags | 2;
                    }
                    if ((flags & 0x2000000) != 0) {
                        fontFlags = fontFlags | 1;
                    }
                }
            }
            result = true;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    final void registerSymbol(final DxfDatabaseHelper helper, final boolean isBlock) {
        final String name = getName();
        // A name that Stg.isHollow rejects registers nothing.
        if (Stg.isHollow(name) == false) {
            CadDictionary styles = helper.getCadDatabase().getStyles();
            CadStyle style = (CadStyle)styles.get(name);
            // An existing style is left unchanged unless the record comes from a block, in which
            // case its font is overwritten; a missing style is first created and added.
            if (style == null || isBlock) {
                if (style == null) {
                    styles.add(style = helper.getCadObjectFactory().createStyle(name));
                }
                style.setFont(fontName, 0, true);
                // Without extended font data, only the font name set above applies.
                if (hasFontData) {
                    style.setFont(fontName, fontFlags, false);
                }
            }
        }
    }

    final String getFontName() {
        return fontName;
    }

    final int getFontFlags() {
        return fontFlags;
    }

    final boolean hasFontData() {
        return hasFontData;
    }

    @Override
    public String getAcClassName() {
        return "AcDbStyleTableRecord";
    }

    @Override
    public String getDxfName() {
        return "STYLE";
    }

}
