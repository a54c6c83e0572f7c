/*
 * Reads an IMAGE entity's placement vectors, display settings, image definition handle and clip
 * boundary from DXF items. It then builds a CadImage by resolving the handle to a DxfImageDef
 * through the database helper. readContents must run before createEntity, which relies on the
 * insert point, the u and v vectors and the handle stored here. The file path, pixel size and
 * height come from the definition, not from this entity.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadImage;
import com.evlerix.cad.CadImageDef;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;

import java.io.IOException;

/**
 * DXF image.
 *
 */
public class DxfImage extends DxfRawEntity {
    /** The insert point. */
    private ImmutablePoint3D insertPoint;
    /** The uVector direction. */
    private ImmutableVector3D uVector;
    /** The vVector direction. */
    private ImmutableVector3D vVector;
    /** The image definition handle. */
    private long imageDefHandle;
    /** The brightness. */
    private short brightness;
    /** The contrast. */
    private short contrast;
    /** The fade. */
    private short fade;
    /** The clip point count. */
    private int clipPointCount;
    /** The clip points. */
    private ImmutablePoint2D[] clipPoints;

    /** Creates an instance. */
    public DxfImage() {
    }

    /** {@inheritDoc} */
    @Override
    final void readContents( DXFReader reader ) throws IOException {
        // Next free slot in clipPoints; it is reset when a new code 91 count is read.
        int clipPointIdx = 0;
        DxfItem item;
        while ((item = reader.readItem(this)) != null) {
            if (handleItem(item, reader)) {
                int c = item.getGroupCode();
                if (c == 10) {
                    insertPoint = item.point3dValue(reader);
                }
                else if (c == 11) {
                    uVector = item.vector3dValue(reader);
                }
                else if (c == 12) {
                    vVector = item.vector3dValue(reader);
                }
                else if (c == 13) {
                    ImmutablePoint2D imageSize = item.point2dValue(reader);
                }
                else if (c == 340) {
                    // Kept only as a handle here; it is resolved to the image definition in
                    // createEntity.
                    imageDefHandle = item.handleValue();
                }
                else if (c == 70) {
                    int displayProperties = item.shortValue();
                }
                else if (c == 280) {
                    int clipState = item.shortValue();
                }
                else if (c == 281) {
                    // Brightness, contrast and fade are stored as read and scaled to fractions in
                    // createEntity.
                    brightness = item.shortValue();
                }
                else if (c == 282) {
                    contrast = item.shortValue();
                }
                else if (c == 283) {
                    fade = item.shortValue();
                }
                else if (c == 360) {
                    long imageDefReactorHandle = item.handleValue();
                }
                else if (c == 71) {
                    int clipBoundaryType = item.shortValue();
                }
                else if (c == 91) {
                    // Code 91 must come before the code 14 points it counts, and a negative count
                    // is rejected.
                    clipPointCount = item.intValue();
                    if (clipPointCount < 0) {
                        throw new DXFException( reader, "Invalid clip point count " + clipPointCount );
                    }
                    clipPoints = new ImmutablePoint2D[clipPointCount];
                    clipPointIdx = 0;
                }
                else if (c == 14) {
                    // A code 14 with no preceding 91, or one beyond the declared count, fails with
                    // a DXFException. Fewer points than declared leave null slots.
                    if (clipPoints == null || clipPointIdx >= clipPoints.length) {
                        throw new DXFException( reader, "More clip points than the declared count" );
                    }
                    clipPoints[clipPointIdx++] = item.point2dValue(reader);
                }
                else if (c == 0) {
                    reader.pushbackItem();
                    return;
                }
                else if (c != 100) {
                    reader.processingUnknownCode( c );
                }
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    final CadEntity createEntity( DxfDatabaseHelper helper ) {
        CadEntity entity = null;
        try {
            // A handle that resolves to an object of another type throws a ClassCastException,
            // which is caught below, so the method returns null. A missing definition or a missing
            // file path also gives null.
            DxfImageDef def = (DxfImageDef)helper.getRawObject( imageDefHandle );
            if ( def != null ) {
                String filePath = def.getFilePath();
                if ( filePath != null ) {
                    Vector3D yAxis = helper.getGeomFactory().createVector3D( vVector );
                    Point3D position = helper.getGeomFactory().createPoint3D(insertPoint);
                    // The y axis points opposite to vVector. The position starts at the insert
                    // point and is moved along vVector by the definition's height, so it lies at
                    // the opposite edge from the insert point along that direction.
                    yAxis.negate();
                    position.add( vVector, def.getSize().getHeight() );
                    CadImage image = helper.getCadObjectFactory().createImage( filePath );
                    entity = image;
                    image.setPosition( position );
                    CadImageDef imageDef = image.getImage();
                    imageDef.setDefaultPixelSize( def.getPixelSize() );
                    image.setVectorX( uVector );
                    image.setVectorY( yAxis );
                    // Each value is divided by 100, so a brightness of 50 becomes 0.5f and a fade
                    // of 0 stays 0.0f.
                    image.setBrightness( brightness/100.0f );
                    image.setContrast( contrast /100.0f );
                    image.setFade( fade /100.0f );
                    applyMaterialStyle( image, helper );
                }
            }
        }
        catch ( ClassCastException cce ) {
        }
        return entity;
    }

    /** {@inheritDoc} */
    @Override
    public String getAcClassName() {
        return "AcDbRasterImage";
    }

    /** {@inheritDoc} */
    @Override
    public String getDxfName() {
        return "IMAGE";
    }
}
