/*
 * Base Feature implementation for subclasses to override: by default it has no id, type, bounds,
 * parent or attributes, and the other OpenGIS methods throw UnsupportedOperationException.
 */
package net.quateno.feature;

import java.util.Collection;
import java.util.List;

import org.opengis.feature.FeatureCollection;
import org.opengis.feature.GeometryAttribute;
import org.opengis.feature.type.AttributeDescriptor;
import org.opengis.feature.type.Name;
import org.opengis.feature.type.PropertyDescriptor;
import org.opengis.geometry.BoundingBox;
import org.opengis.referencing.crs.CoordinateReferenceSystem;

public class FeatureAdapter implements Feature {

	public Object getFeatureId() {
		return null;
	}
	/**
	 * Derived from getFeatureId, so a subclass that overrides only that method gets a matching
	 * string id; a null id stays null rather than becoming "null".
	 */
	public String getID() {
		Object fid = getFeatureId();
		if (fid != null)
			return fid.toString();
		else
			return null;
	}
	/**
	 * Throwing here means no attribute of that name exists; subclasses override these accessors
	 * for the attributes they expose, and the index variants throw IndexOutOfBoundsException for
	 * the same reason.
	 */
	public Object getAttribute(String name) {
		throw new IllegalArgumentException();
	}
	/**
	 * Returns the OpenGIS feature type, not this package's FeatureType interface, and null here.
	 */
	public org.opengis.feature.type.FeatureType getFeatureType() {
		return null;
	}
	public BoundingBox getBounds() {
		return null;
	}
	public Object getAttribute(int index) {
		throw new IndexOutOfBoundsException();
	}
	public void setAttribute(String name, Object value) {
		throw new IllegalArgumentException();
	}
	public void setAttribute(int index, Object value) {
		throw new IndexOutOfBoundsException();
	}
	public FeatureCollection getParent() {
		return null;
	}
	/**
	 * Every method from here on throws UnsupportedOperationException, so callers must not reach
	 * them unless a subclass overrides them.
	 */
	public void putUserData(Object key, Object value) {
		throw new UnsupportedOperationException("NYI");
	}
	public Object getUserData(Object key) {
		throw new UnsupportedOperationException("NYI");
	}
	public CoordinateReferenceSystem getCRS() {
		throw new UnsupportedOperationException("NYI");
	}
	public void setCRS(CoordinateReferenceSystem value) {
		throw new UnsupportedOperationException("NYI");
	}
	public org.opengis.feature.type.FeatureType getType() {
		throw new UnsupportedOperationException("NYI");
	}
	public GeometryAttribute getDefaultGeometry() {
		throw new UnsupportedOperationException("NYI");
	}
	public void setDefaultGeometry(GeometryAttribute geometryAttribute) {
		throw new UnsupportedOperationException("NYI");
	}
	public AttributeDescriptor getDescriptor() {
		throw new UnsupportedOperationException("NYI");
	}
	public void setValue(Collection values) {
		throw new UnsupportedOperationException("NYI");
	}
	public Collection getValue() {
		throw new UnsupportedOperationException("NYI");
	}
	
	public Collection attributes() {
		throw new UnsupportedOperationException("NYI");
	}
	public Collection associations() {
		throw new UnsupportedOperationException("NYI");
	}
	public List get(Name name) {
		throw new UnsupportedOperationException("NYI");
	}
	public boolean nillable() {
		throw new UnsupportedOperationException("NYI");
	}
	public Object operation(Name name, List parameters) {
		throw new UnsupportedOperationException("NYI");
	}

	public void setValue(Object newValue) {
		throw new UnsupportedOperationException("NYI");
	}


	public PropertyDescriptor descriptor() {
		throw new UnsupportedOperationException("NYI");
	}
	public Name name() {
		throw new UnsupportedOperationException("NYI");
	}
}
