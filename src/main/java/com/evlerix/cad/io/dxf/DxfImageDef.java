/*
 * Holds an IMAGEDEF object's file path, pixel dimensions, default pixel size and reactor handles.
 * These are filled either by reading DXF items or from a CadImageDef when writing.
 * DxfImage.createEntity reads them through getFilePath, getSize and getPixelSize, and
 * writeContents emits them as group codes after the inherited contents.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadImageDef;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.util.LongArray;

import java.awt.Dimension;
import java.io.IOException;

/**
 * DXF image definition.
 *
 */
public class DxfImageDef extends DxfObject {
    /** The image URL string. */
    private String filePath;
    /** The image size. */
    private Dimension size;
    /** The pixel size vector. */
    private ImmutableVector2D pixelSize;
    /** The reactor handles. */
    private LongArray reactorHandles;

    /**
     * Creates an instance.
     */
    public DxfImageDef() {
    }

    /**
     * Creates an instance.
     *
     * @param image the CAD image whose information should be recorded.
     */
    public DxfImageDef( CadImageDef image ) {
        // Only the URL and the default pixel size are taken here. size stays null, so
        // writeContents leaves out the size pair.
        filePath = image.getURL();
        pixelSize = image.getDefaultPixelSize();
    }

    /** {@inheritDoc} */
    @Override
    final void readContents( DXFReader reader ) throws IOException {
        DxfItem item;
        while ((item = reader.readItem(this)) != null) {
            if (handleItem(item, reader)) {
                int c = item.getGroupCode();
                if (c == 1) {
                    filePath = item.getValue();
                }
                else if (c == 10)  {
                    ImmutableVector2D vector = item.vector2dValue(reader);
                    // The int casts drop the fractional part of the size vector, so 640.9 by 480.2
                    // becomes 640 by 480.
                    size = new Dimension( (int)vector.getX(), (int)vector.getY() );
                }
                else if (c == 11) {
                    pixelSize = item.vector2dValue(reader);
                }
                else if (c == 330) {
                    // A 330 handle counts only inside an ACAD reactors section. The first one
                    // becomes the owner while the owner handle is still -1, and later ones are
                    // collected as reactor handles, with the list created on first use.
                    if ( reader.isAcadReactors() ) {
                        long h = item.handleValue();
                        if (getOwnerHandle() == -1) {
                            setOwnerHandle(h);
                        }
                        else {
                            if (reactorHandles == null) {
                                reactorHandles = new LongArray();
                            }
                            reactorHandles.add(h);
                        }
                    }
                }
                else if (c == 90) {
                    int classVersion = item.intValue();
                }
                else if (c == 280) {
                    int imageLoadedToMemory = item.shortValue();
                }
                else if (c == 281) {
                    int resolutionUnits = item.shortValue();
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

    /** Returns the file path used in the image definition. */
    final String getFilePath() {
        return filePath;
    }

    /** Returns the size of the image definition. */
    final Dimension getSize() {
        // A new Dimension is returned, so callers cannot change the stored size.
        return new Dimension(size);
    }

    /** Returns the default pixel size in the image definition. */
    final ImmutableVector2D getPixelSize() {
        return pixelSize;
    }

    /** {@inheritDoc} */
    @Override
    public String getAcClassName() {
        return "AcDbRasterImageDef";
    }

    /** {@inheritDoc} */
    @Override
    public String getDxfName() {
        return "IMAGEDEF";
    }

    /** {@inheritDoc} */
    @Override
    public void writeContents( DXFWriter dxfWriter ) throws DXFException {
        super.writeContents(dxfWriter);
        // Code 90 is written as 0, followed by the owner handle under 330 and the file path under
        // 1.
        dxfWriter.writeIntCode( 90, 0 );
        dxfWriter.writeHandleCode( 330, getOwnerHandle());
        dxfWriter.writeStringCode( 1, filePath );
        // Size and pixel size are written only when set, with 0 and 1 respectively as the last
        // writeXY argument.
        if (size != null) {
            dxfWriter.writeXY( size.getWidth(), size.getHeight(), 0);
        }
        if (pixelSize != null) {
            dxfWriter.writeXY( pixelSize.getX(), pixelSize.getY(), 1 );
        }
    }
}
