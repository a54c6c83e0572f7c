/*
 * Wraps a BasicView as a named view object: its view getters and setters forward to the private
 * BasicView, while naming, identity and cloning are handled here on top of the named-object base.
 * The name given at construction is kept both in the base and in a local label, which getName
 * falls back to when the base returns null. Equality looks only at what two views show, through
 * BasicView's equivalence test. Cloning creates a same-named view in the destination factory and
 * then copies the view parameters into it.
 */
package net.quateno.nem.db;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadView;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.render.CadViewMapping;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Tolerances;

import net.quateno.nem.doc.AllEntityCodeBox;

public class AllView extends AllNamedObject implements CadNamedView {

	private static final long serialVersionUID = -1724770558237922104L;
	/**
	 * Mirror of the last name passed to the constructor or setName, kept as a fallback for
	 * getName.
	 */
	private String m_Label;
	/**
	 * Class-wide serial shared by every AllView; each construction takes the current value and
	 * increments it, so the first view gets serial 1, the next 2, and so on within one run.
	 */
	private static int snr = 1;
	/**
	 * Holds all view geometry; every delegating accessor reads or writes this one instance.
	 */
	private BasicView m_View;

	public AllView(String nameUpperCase) {
		super(nameUpperCase);
		m_Label = nameUpperCase;
		m_View = new BasicView();	
		// The object id is encoded from the fixed argument 5 and the next serial, so two views
		// built in the same run pass different serials.
		setCadObjectId(AllEntityCodeBox.codeEntity( 5, snr++));
	}

	@Override
	public void setName(String nameUpperCase) {
		// The label is updated together with the base name so getName's fallback matches the
		// latest name.
		super.setName(nameUpperCase);
		m_Label = nameUpperCase;
	}
	
	@Override
	public String getName(){
		String name = super.getName();
		// A null from the base means the label set by the constructor or setName is returned
		// instead.
		return (name != null)? name : m_Label;
	}

	public int getSpecCount() {
		throw new UnsupportedOperationException(
				"Method getSpecCount() not yet implemented.");
	}

	public int getSpecFlag(int index) {
		throw new UnsupportedOperationException(
				"Method getSpecFlag() not yet implemented.");
	}

	public String getSpecName(int number) {
		throw new UnsupportedOperationException(
				"Method getSpecName() not yet implemented.");
	}

	public void setSpecNames(int count, int[] nums, String[] names) {
		throw new UnsupportedOperationException(
				"Method setSpecNames() not yet implemented.");
		
	}
	
		
	
	@Override
	public boolean isReferenced() {
		throw new UnsupportedOperationException(
				"Method isReferenced() not yet implemented.");
	}


	@Override
	public void delete() {
		throw new UnsupportedOperationException(
				"Method delete() not yet implemented.");
	}

	@Override
	public Object extension(int index, Object value) {
		throw new UnsupportedOperationException(
				"Method extension() not yet implemented.");
	}
	
	@Override
	public CadDocument getDocument(){
		throw new UnsupportedOperationException(
				"Method getDocument() not yet implemented.");	
	}

	
	@Override
	public CadCollection getOwner() {
		throw new UnsupportedOperationException(
				"Method getOwner() not yet implemented.");
	}

	
	@Override
	public Tolerances getTolerances() {
		throw new UnsupportedOperationException(
				"Method getTolerances() not yet implemented.");
	}

	@Override
	public boolean hasOwner() {
		return (getOwner() != null);
	}

	@Override
	public void makeDirty() {
		throw new UnsupportedOperationException(
				"Method makeDirty() not yet implemented.");
	}

	
	@Override
	public void trimToSize() {
		throw new UnsupportedOperationException(
				"Method trimToSize() not yet implemented.");
	}

	public void adjust(double factor) {
		throw new UnsupportedOperationException(
				"Method adjust() not yet implemented.");
	}

	public void adjustHeight(double factor) {
		throw new UnsupportedOperationException(
				"Method adjustHeight() not yet implemented.");
	}

	public void adjustWidth(double factor) {
		throw new UnsupportedOperationException(
				"Method adjustWidth() not yet implemented.");
	}

	public int clipCode(Bounds bounds) {
		throw new UnsupportedOperationException(
				"Method clipCode() not yet implemented.");
	}

	public int frontBackClipCode(Bounds bounds) {
		throw new UnsupportedOperationException(
				"Method frontBackClipCode() not yet implemented.");
	}

	public double getBackClip() {
		// The getters from here on return the wrapped view's values unchanged; no conversion or
		// caching is added here.
		return m_View.getBackClip();
	}

	public ImmutablePoint3D getEye() {
		return m_View.getEye();
	}

	public double getEyeDistance() {
		return m_View.getEyeDistance();
	}

	public double getFieldHeight() {
		return m_View.getFieldHeight();
	}

	public double getFieldWidth() {
		return m_View.getFieldWidth();
	}

	public double getFrontClip() {
		return m_View.getFrontClip();
	}

	public ImmutableVector3D getLocalX() {
		return m_View.getLocalX();
	}

	public ImmutableVector3D getLocalY() {
		return m_View.getLocalY();
	}

	public double getObliquityX() {
		return m_View.getObliquityX();
	}

	public double getObliquityY() {
		return m_View.getObliquityY();
	}

	public int getProjectionType() {
		return m_View.getProjectionType();
	}

	public ImmutablePoint3D getTarget() {
		return m_View.getTarget();
	}

	public ImmutableVector3D getViewDirection() {
		return m_View.getViewDirection();
	}

	public ImmutableVector3D getViewDirection(ImmutablePoint3D point) {
		throw new UnsupportedOperationException(
				"Method getViewDirection() not yet implemented.");
	}

	public CadViewMapping getViewMapping() {
		return m_View.getViewMapping();
	}

	public boolean isBackClipEnabled() {
		return m_View.isBackClipEnabled();
	}

	public boolean isFrontClipEnabled() {
		return m_View.isFrontClipEnabled();
	}

	public boolean isStretched() {
		return m_View.isStretched();
	}

	public double pixelSize(ImmutablePoint3D point) {
		return m_View.pixelSize(point);
	}

	public void setBackClip(double value) {
		// Setters likewise write straight into the wrapped view with no checks here, except
		// setProjectionType below.
		m_View.setBackClip(value);
	}

	public void setBackClipEnabled(boolean enabled) {
		m_View.setBackClipEnabled(enabled);
	}

	public void setEyeDistance(double value) {
		m_View.setEyeDistance(value);
	}

	public void setFieldHeight(double value) {
		m_View.setFieldHeight(value);
	}

	public void setFieldWidth(double value) {
		m_View.setFieldWidth(value);
	}

	public void setFrontClip(double value) {
		m_View.setFrontClip(value);
	}

	public void setFrontClipEnabled(boolean enabled) {
		m_View.setFrontClipEnabled(enabled);
	}

	public void setLocalX(ImmutableVector3D localX) {
		m_View.setLocalX(localX);
	}

	public void setObliquityX(double angleInRadians) {
		m_View.setObliquityX(angleInRadians);
	}

	public void setObliquityY(double angleInRadians) {
		m_View.setObliquityY(angleInRadians);
	}

	// Only projection type 0 is supported
	public void setProjectionType(int ptype) {
		// Any other value throws IllegalArgumentException before m_View is touched, so a rejected
		// call leaves the current projection type unchanged.
		if(ptype != 0)
			throw new IllegalArgumentException();
		m_View.setProjectionType(ptype);
	}

	public void setStretched(boolean stretch) {
		m_View.setStretched(stretch);
	}

	public void setTarget(ImmutablePoint3D value) {
		m_View.setTarget(value);
	}

	public void setView(CadView source) {
		// Copies the source's view parameters into the wrapped view; cloneProperties relies on
		// this to carry the geometry over to a copy.
		m_View.setView(source);
	}

	public void setViewDirection(ImmutableVector3D viewDir) {
		m_View.setViewDirection(viewDir);
	}

	public void setViewMapping(CadViewMapping vmap) {
		m_View.setViewMapping(vmap);
	}

	public Bounds getBounds() {
		return m_View.getBounds();
	}

	/**
	 * Tests two views for equality.
	 * <P>
	 * Equality is determined only by the views in shown extent. All other parameters are ignored.
	 * @param o - Object to compare to - must be an AllView.
	 */
	@Override
	public boolean equals(Object o) {
		// The same reference is equal at once; null, any class other than exactly AllView, or a
		// view that is not equivalent gives false. Example: a subclass instance showing the same
		// extent is still unequal, because the class test fails first.
		if( (o != this) && ((o == null) || (o.getClass() != AllView.class) || !equivalent((AllView)o)))
			return false;
		return true;
	}

	/**
	 * Returns a hash code consistent with {@link #equals(Object)}.
	 * <P>
	 * Equality compares only the shown extent, so the hash is that of the delegated view.
	 */
	@Override
	public int hashCode() {
		return m_View.hashCode();
	}

	/**
	 * Tests if another CadView would be seen the same as this in the shown extent. Only the views in shown extent are taken in consideration.
	 * @param v
	 * @return boolean result of comparison
	 */
	 public boolean equivalent(CadView v){
		// The argument itself is passed to the wrapped view's equivalent, so any CadView, not only
		// an AllView, can be compared; passing this view returns true without consulting m_View.
		if( (v != this) && !m_View.equivalent(v))
			return false;
		return true;
	} 
	 
	/**
	 * Creates a view with the same name in the destination factory and copies the attributes of this object into it.
	 * This method delegates to {@link #cloneProperties(CloneContext, Object)}.
	 */
	@Override
	public Object clone(CloneContext cctx) {
		// The copy is created under this view's name, which getName may supply from the label.
		CadObject copy = cctx.getDestinationObjectFactory().createView(this.getName());
		// The pair is registered in the context before properties are copied, so the copy is
		// already known while cloneProperties runs; a null copy is still registered and returned.
		cctx.put(this, copy);
		if(copy != null){
			copy.cloneProperties(cctx, this);
		}
		return copy;
	}
	
	/**
	 * Clones (copies) all attributes of _src into this object.
	 * 
	 * @param cctx - needed to handle dependencies.
	 * @param src - another instance of the same strong type.
	 * 
	 * @see CadObject#cloneProperties(CloneContext, CadObject)
	 */
	@Override
	public void cloneProperties(CloneContext cctx, Object src) {
		CadNamedView s = (CadNamedView)src;
		// Base named-object attributes are copied first, then setView copies the geometry; a src
		// that is not a CadNamedView throws ClassCastException at the cast.
		super.cloneProperties(cctx, s);
		this.setView(s);
	}

	 
}
