/*
 * A named view that hands all projection, eye, field, clipping and mapping state to a private
 * BasicView, and adds a list of spec flags with matching names. Both the BasicView and the spec
 * data are transient, so writeObject and readObject store them by hand in a fixed order that each
 * must mirror. clone() gives the copy its own BasicView, while clone(CloneContext) builds a new
 * view through the context's destination factory and then copies properties into it.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadView;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.render.CadViewMapping;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class JcView extends JcNamedObject implements CadNamedView, Serializable,
        Cloneable {

	private static final long serialVersionUID = -8298937247161097439L;
	
	/**
	 * One factory serves the whole class: it builds the axis constants below and is what
	 * getGeomFactory returns.
	 */
	private static final GeomFactory geomFactory2 = CadGeomFactory
            .getGeomFactory();
    
    public static final ImmutablePoint3D ORIGIN = geomFactory2
            .createImmutablePoint3D(0, 0, 0);

    public static final ImmutableVector3D X_VECTOR = geomFactory2
            .createImmutableVector3D(1, 0, 0);

    public static final ImmutableVector3D Y_VECTOR = geomFactory2
            .createImmutableVector3D(0, 1, 0);

    public static final ImmutableVector3D Z_VECTOR = geomFactory2
            .createImmutableVector3D(0, 0, 1);

    public static final ImmutableVector3D ZM_VECTOR = geomFactory2
            .createImmutableVector3D(0, 0, -1);

    /**
     * Holds every geometric setting of the view; the delegating getters and setters below all read
     * or write it.
     */
    private transient BasicView view = new BasicView();

    /**
     * Number of valid entries in specFlags and specNames; when it is zero, both arrays are null.
     */
    private transient int specCount;

    private transient int[] specFlags;

    private transient String[] specNames;

    public JcView() {
        this("*UnnamedView");
    }

    public JcView(String viewName) {
        super(viewName);
    }

    public int getSpecCount() {
        return specCount;
    }

    /**
     * The index is checked against specCount rather than an array length, so on a view with no
     * specs even index 0 throws IndexOutOfBoundsException, with the index as its message.
     */
    public int getSpecFlag(int index) {
        if (index >= 0 && index < specCount)
            return specFlags[index];
        throw new IndexOutOfBoundsException(Stg.toString(index));
    }

    public String getSpecName(int index) {
        if (index >= 0 && index < specCount)
            return specNames[index];
        throw new IndexOutOfBoundsException(Stg.toString(index));
    }

    /**
     * A count of zero or less clears the spec list. Otherwise both arrays must hold exactly count
     * entries; for example, count 2 with a flags array of length 3 throws
     * IllegalArgumentException. The arrays are cloned, so later edits by the caller do not reach
     * this view.
     */
    public void setSpecNames(int count, int[] flags, String[] names) {
        if (count <= 0) {
            specCount = 0;
            specFlags = null;
            specNames = null;
        } else if (flags.length == count && names.length == count) {
            specCount = count;
            specFlags = flags.clone();
            specNames = names.clone();
        } else
            throw new IllegalArgumentException();
    }

    public Object clone() {
        try {
            // super.clone is shallow, so the spec arrays stay shared with the original; no method
            // here writes into them in place. Only the BasicView is replaced with its own clone,
            // so view edits on the copy do not reach the original.
            JcView copy = (JcView) super.clone();
            copy.view = view.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError("Transforms not Cloneable");
        }
    }

    public int getProjectionType() {
        return view.getProjectionType();
    }

    // Only projection type 0 is supported.
    public void setProjectionType(int type) {
        // Any type other than 0 throws IllegalArgumentException before the BasicView is touched.
        if (type == 0)
            view.setProjectionType(type);
        else
            throw new IllegalArgumentException();
    }

    public ImmutablePoint3D getTarget() {
        return view.getTarget();
    }

    public ImmutableVector3D getViewDirection() {
        return view.getViewDirection();
    }

    public ImmutableVector3D getViewDirection(ImmutablePoint3D target) {
        return view.getViewDirection(target);
    }

    public ImmutableVector3D getLocalX() {
        return view.getLocalX();
    }

    public ImmutableVector3D getLocalY() {
        return view.getLocalY();
    }

    public ImmutablePoint3D getEye() {
        return view.getEye();
    }

    public double getEyeDistance() {
        return view.getEyeDistance();
    }

    public double getObliquityX() {
        return view.getObliquityX();
    }

    public double getObliquityY() {
        return view.getObliquityY();
    }

    public double getFieldHeight() {
        return view.getFieldHeight();
    }

    public double getFieldWidth() {
        return view.getFieldWidth();
    }

    public boolean isStretched() {
        return view.isStretched();
    }

    /**
     * The other view is passed to the internal BasicView; the field itself keeps pointing at the
     * same BasicView object.
     */
    public void setView(CadView view) {
        this.view.setView(view);
    }

    public void setTarget(ImmutablePoint3D target) {
        view.setTarget(target);
    }

    public void setViewDirection(ImmutableVector3D vector) {
        view.setViewDirection(vector);
    }

    public void setLocalX(ImmutableVector3D vector) {
        view.setLocalX(vector);
    }

    public void setEyeDistance(double eyeDistance) {
        view.setEyeDistance(eyeDistance);
    }

    public void setObliquityX(double obliquity) {
        view.setObliquityX(obliquity);
    }

    public void setObliquityY(double obliquity) {
        view.setObliquityY(obliquity);
    }

    public void setFieldHeight(double height) {
        view.setFieldHeight(height);
    }

    public void setFieldWidth(double width) {
        view.setFieldWidth(width);
    }

    public void setStretched(boolean stretched) {
        view.setStretched(stretched);
    }

    public double pixelSize(ImmutablePoint3D target) {
        return view.pixelSize(target);
    }

    public boolean isBackClipEnabled() {
        return view.isBackClipEnabled();
    }

    public boolean isFrontClipEnabled() {
        return view.isFrontClipEnabled();
    }

    public double getBackClip() {
        return view.getBackClip();
    }

    public double getFrontClip() {
        return view.getFrontClip();
    }

    public void setBackClipEnabled(boolean enabled) {
        view.setBackClipEnabled(enabled);
    }

    public void setFrontClipEnabled(boolean enabled) {
        view.setFrontClipEnabled(enabled);
    }

    public void setBackClip(double distance) {
        view.setBackClip(distance);
    }

    public void setFrontClip(double distance) {
        view.setFrontClip(distance);
    }

    public void setViewMapping(CadViewMapping mapping) {
        view.setViewMapping(mapping);
    }

    public CadViewMapping getViewMapping() {
        return view.getViewMapping();
    }

    public int clipCode(Bounds bounds) {
        return view.clipCode(bounds);
    }

    public int frontBackClipCode(Bounds bounds) {
        return view.frontBackClipCode(bounds);
    }

    public void adjust(double zoomFactor) {
        view.adjust(zoomFactor);
    }

    public void adjustHeight(double delta) {
        view.adjustHeight(delta);
    }

    public void adjustWidth(double delta) {
        view.adjustWidth(delta);
    }

    public GeomFactory getGeomFactory() {
        return geomFactory2;
    }

    public void invalidate() {
        view.invalidate();
    }

    /**
     * Only an object whose class is exactly JcView can be equal, so an instance of a subclass
     * never is. The comparison then covers only the BasicView state through equivalent; name and
     * spec entries are not compared.
     */
    public boolean equals(Object o) {
        return o == this
                || (o != null && o.getClass() == JcView.class && equivalent((JcView) o));
    }
    
    public boolean equivalent(CadView view) {
        return view == this || this.view.equivalent(view);
    }
    
    /**
     * Like equals, the hash ignores the name and the spec entries.
     */
    public int hashCode() {
        return view.hashCode();
    }

	public Object clone(CloneContext cc) {
		// The pair is registered in cc before properties are copied. If the factory returns null,
		// that null is still registered and returned, and no properties are copied.
		CadObject co = cc.getDestinationObjectFactory().createView(getName());
		cc.put(this, co);
		if ( co != null ) {
			co.cloneProperties(cc, this);
		}
		return co;
	}

	public void cloneProperties(CloneContext cc, Object template) {
		// A template that is not a CadNamedView fails here with ClassCastException. Named-object
		// properties are copied by super first, then the view geometry through setView.
		CadNamedView srcView = (CadNamedView) template;
		super.cloneProperties(cc, srcView);
		setView(srcView);
	}

	public Bounds getBounds() {
		return view.getBounds();
    }

    /**
     * After the default fields, the layout is: a short 1, the BasicView, a short spec count, then
     * one int flag and one name object per spec. readObject reads the same sequence in the same
     * order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeShort(1);
        out.writeObject(view);
        out.writeShort(specCount);
        for (int i = 0; i < specCount; ++i) {
            out.writeInt(specFlags[i]);
            out.writeObject(specNames[i]);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        in.defaultReadObject();
        // The leading short is read and discarded; its value is not checked.
        in.readShort();
        view = (BasicView) in.readObject();
        specCount = in.readShort();
        if (specCount > 0) {
            specFlags = new int[specCount];
            specNames = new String[specCount];
            for (int i = 0; i < specCount; ++i) {
                specFlags[i] = in.readInt();
                specNames[i] = (String) in.readObject();
            }
        } else {
            // A count of zero or less leaves both arrays null, the same state setSpecNames
            // produces for a count of 0.
            specFlags = null;
            specNames = null;
        }
    }
}
