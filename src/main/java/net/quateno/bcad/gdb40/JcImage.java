/*
 * Places a raster image in 3D. The position is the insertion point and vx and vy are direction
 * vectors, which move and transform keep consistent with each other; drawing maps all three into
 * world space before handing the bitmap to the graphics. Brightness, contrast and fade are display
 * settings held in the range 0 to 1. The definition starts as whatever the constructor receives
 * and is replaced by the database's registered definition once the image gets an owner in a
 * database, so drawing reads visibility and the bitmap from the registered definition.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadImage;
import com.evlerix.cad.CadImageDef;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Transform;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Image implementation class.
 *
 */
public class JcImage extends JcSurface implements CadImage, Serializable {

    private static final long serialVersionUID = -1668412270725917046L;

    private ImmutablePoint3D position = ORIGIN;
    private ImmutableVector3D vx = X_AXIS;
    private ImmutableVector3D vy = Y_AXIS;

    private CadImageDef image;
    /**
     * Brightness and contrast start at the middle of their range and fade starts at zero; the
     * setters keep all three within 0 to 1 inclusive.
     */
    private float brightness = 0.5f;
    private float contrast = 0.5f;
    private float fade = 0.0f;

    /**
     * Constructor.
     *
     * @param imageData the image definition
     */
    public JcImage(CadImageDef imageData) {
        this.image = imageData;
    }

    public ImmutablePoint3D getPosition() {
        return position;
    }

    public Point3D getPosition(Point3D pt) {
        return toPoint3D(position, pt);
    }

    public void setPosition(ImmutablePoint3D symbol) {
        if (symbol == null) {
            throw new NullPointerException();
        }
        // Null is rejected before conversion, so setPosition never stores a null position for
        // move, transform and drawAll to read.
        position = toImmutablePoint(symbol);
    }

    public boolean isPure2D() {
        return false;
    }

    /**
     * @see com.evlerix.cad.CadImage#getImage()
     */
    public CadImageDef getImage() {
        return image;
    }

    /**
     * Sets the reference to the image definition.
     *
     * @param def the new reference
     */
    final void setImage(CadImageDef def) {
        // This setter is package-private and final, so only code in this package can swap the
        // definition without going through the owner's database.
        image = def;
    }

    /**
     * @see com.evlerix.cad.CadImage#getVectorX()
     */
    public ImmutableVector3D getVectorX() {
        return vx;
    }

    /**
     * @see com.evlerix.cad.CadImage#setVectorX(ImmutableVector3D)
     */
    public void setVectorX(ImmutableVector3D vector) {
        if (vector == null) {
            throw new NullPointerException();
        }
        vx = vector;
    }

    /**
     * @see com.evlerix.cad.CadImage#getVectorY()
     */
    public ImmutableVector3D getVectorY() {
        return vy;
    }

    /**
     * @see com.evlerix.cad.CadImage#setVectorY(ImmutableVector3D)
     */
    public void setVectorY(ImmutableVector3D vector) {
        if (vector == null) {
            throw new NullPointerException();
        }
        vy = vector;
    }

    /**
     * @see com.evlerix.cad.CadImage#getBrightness()
     */
    public float getBrightness() {
        return brightness;
    }

    /**
     * @see com.evlerix.cad.CadImage#getContrast()
     */
    public float getContrast() {
        return contrast;
    }

    /**
     * @see com.evlerix.cad.CadImage#getFade()
     */
    public float getFade() {
        return fade;
    }

    /**
     * @see com.evlerix.cad.CadImage#setBrightness(float)
     */
    public void setBrightness(float value) {
        // Both bounds are inclusive, so 0 and 1.0 are accepted, while 1.01 throws with the
        // offending value in the message.
        if (value < 0 || value > 1.0f) {
            throw new IllegalArgumentException("brightness=" + value);
        }
        brightness = value;
    }

    /**
     * @see com.evlerix.cad.CadImage#setContrast(float)
     */
    public void setContrast(float value) {
        if (value < 0 || value > 1.0f) {
            throw new IllegalArgumentException("contrast=" + value);
        }
        contrast = value;
    }

    /**
     * @see com.evlerix.cad.CadImage#setFade(float)
     */
    public void setFade(float value) {
        if (value < 0 || value > 1.0f) {
            throw new IllegalArgumentException("fade=" + value);
        }
        fade = value;
    }

    /**
     * @see com.evlerix.cad.CadImage#getBoundary()
     */
    public Object getBoundary() {
        return null;
    }

    /**
     * @see com.evlerix.cad.CadImage#setBoundary(Object)
     */
    public void setBoundary(Object boundary) {
    }

    /**
     * Moves the insertion position of the image.
     * <p>
     * {@inheritDoc}
     */
    public void move(ImmutableVector3D vector) {
        // Only the position moves; the direction vectors are relative and stay unchanged.
        position = movePoint(position, vector);
    }

    /**
     * Transforms the position and the direction vectors of the image.
     * <p>
     * {@inheritDoc}
     */
    public void transform(Transform matrix) {
        if (!matrix.isIdentity()) {
            // Both vectors are transformed relative to the old position, so the position must be
            // updated last; an identity matrix skips the work.
            vx = toImmutableVector(matrix.transform3D(position, vx, null));
            vy = toImmutableVector(matrix.transform3D(position, vy, null));
            position = transformPoint(position, matrix);
        }
    }

    /**
     * Draws the image if it is visible and its bitmap is available.
     *
     * @param graphics drawing context
     * @return boolean always <code>true</code>
     */
    
    @Override
    public boolean drawAll(CadGraphics graphics) {
        // When the definition is hidden, has no loaded bitmap, or the rendering style rejects the
        // image, nothing is drawn but true is still returned.
        if (!image.isVisible()) {
            return true;
        }

        Object bitmap;
        if ((bitmap = image.getBufferedImage()) == null) {
            return true;
        }

        if (!applyBasicRenderingStyle(graphics)) {
            return true;
        }

        ImmutablePoint3D vertex = position;
        ImmutableVector3D vecX = vx;
        ImmutableVector3D vecY = vy;
        final Transform mt;
        final CadCoordinateSystem cs;
        // The transform comes from the pushed coordinate system if there is one, otherwise from
        // the current model-to-world transform. The vectors are mapped from the untransformed
        // vertex before the vertex itself is mapped.
        if (!(mt = (cs = getCoordinateSystem()) == null ? graphics.getModelToWorldTransform() : graphics.pushModelTransform(cs.getTransform())).isIdentity()) {
            vecX = mt.transform3D(vertex, vecX, null);
            vecY = mt.transform3D(vertex, vecY, null);
            vertex = mt.transform3D(vertex, null);
        }
        graphics.image(vertex, vecX, vecY, bitmap, brightness, contrast, fade);

        // The push above is undone only when a coordinate system caused it.
        if (cs != null) {
            graphics.dropModelTransform();
        }
        return true;
    }

    /**
     * @see com.evlerix.cad.CadObject#assertValid()
     */
    public void assertValid() {
        super.assertValid();
    }

    /**
     * Sets the owner of this object and registers the image definition with
     * the owner's database.
     * <p>
     * {@inheritDoc}
     */
    final void setOwner(CadCollection collection) {
        super.setOwner(collection);
        final CadDatabase database;
        // Detaching with null, or an owner without a database, keeps the current definition.
        // Otherwise the definition returned by registerImage replaces it, and that may be a
        // different object already known to the database.
        if (collection != null && (database = collection.getDatabase()) != null) {
            image = database.registerImage(image);
        }
    }

    /**
     * @see com.evlerix.cad.CadSurface#getArea()
     */
    final double computeArea() {
        // Images report no area; asking for it throws.
        throw new UnsupportedOperationException();
    }

    private final void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException {
        // Restores the fields by default deserialization only; the image definition comes back
        // from the stream and is not re-registered here.
        stream.defaultReadObject();
    }

}
