/*
 * Base for curve wrappers that attach an arbitrary attributes object to a curve supplied by
 * subclasses through getCurve. Hashing and equality combine that curve with the attributes.
 */
package com.evlerix.geom;

import com.evlerix.util.Objects;

import java.io.Serializable;

public abstract class CurveWithAttributes extends CurveWrapper implements
        GeometryWithAttributes, Serializable {

    private static final long serialVersionUID = 4020127176266608104L;

    private Object attributes;

    CurveWithAttributes() {
    }

    CurveWithAttributes(Object attribs) {
        setAttributes(attribs);
    }

    @Override
    public Object getAttributes() {
        return attributes;
    }

    @Override
    public void setAttributes(Object attribs) {
        this.attributes = attribs;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getCurve(), attributes);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (! (obj instanceof CurveWithAttributes)) {
            return false;
        }

        CurveWithAttributes that = (CurveWithAttributes) obj;

        // Requires the exact same class, so a 2D wrapper and a 3D wrapper never compare equal,
        // even with matching attributes.
        if (this.getClass() != that.getClass()) {
            return false;
        }

        return Objects.equals(this.getCurve(), that.getCurve()) &&
            Objects.equals(this.attributes, that.attributes);
    }

}
