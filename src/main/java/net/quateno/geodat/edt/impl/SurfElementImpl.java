package net.quateno.geodat.edt.impl;

import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.ImmutablePoint;

import net.quateno.geodat.edt.EdtPackage;
import net.quateno.geodat.edt.SurfElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Base for surface elements holding eight attributes with feature IDs 0 to 7. These numbers appear
 * in every setter notification and in all four reflective switches, and SurfPartielleImpl
 * continues at 8, so they must stay in step with each other.
 */
public abstract class SurfElementImpl extends EObjectImpl implements SurfElement {

	/**
	 * The cached copyright information. 
	 */
	public static final String copyright = "Copyright (c) 2015 "
			+ "Example Company, Example Town"; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getNumero() <em>Numero</em>}' attribute.
	 * @see #getNumero()
	 */
	protected static final String NUMERO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNumero() <em>Numero</em>}' attribute.
	 * @see #getNumero()
	 */
	protected String numero = NUMERO_EDEFAULT;

	/**
	 * The default value of the '{@link #getGenre() <em>Genre</em>}' attribute.
	 * @see #getGenre()
	 */
	protected static final String GENRE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGenre() <em>Genre</em>}' attribute.
	 * @see #getGenre()
	 */
	protected String genre = GENRE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSuperficie() <em>Superficie</em>}' attribute.
	 * @see #getSuperficie()
	 */
	protected static final double SUPERFICIE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSuperficie() <em>Superficie</em>}' attribute.
	 * @see #getSuperficie()
	 */
	protected double superficie = SUPERFICIE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSuperficieRF() <em>Superficie RF</em>}' attribute.
	 * @see #getSuperficieRF()
	 */
	protected static final int SUPERFICIE_RF_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSuperficieRF() <em>Superficie RF</em>}' attribute.
	 * @see #getSuperficieRF()
	 */
	protected int superficieRF = SUPERFICIE_RF_EDEFAULT;

	/**
	 * The default value of the '{@link #getCentroid() <em>Centroid</em>}' attribute.
	 * @see #getCentroid()
	 */
	protected static final ImmutablePoint CENTROID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCentroid() <em>Centroid</em>}' attribute.
	 * @see #getCentroid()
	 */
	protected ImmutablePoint centroid = CENTROID_EDEFAULT;

	/**
	 * The default value of the '{@link #getCentroidId() <em>Centroid Id</em>}' attribute.
	 * @see #getCentroidId()
	 */
	protected static final String CENTROID_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getCentroidId() <em>Centroid Id</em>}' attribute.
	 * @see #getCentroidId()
	 */
	protected String centroidId = CENTROID_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getGeometry() <em>Geometry</em>}' attribute.
	 * @see #getGeometry()
	 */
	protected static final Geometry2D GEOMETRY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGeometry() <em>Geometry</em>}' attribute.
	 * @see #getGeometry()
	 */
	protected Geometry2D geometry = GEOMETRY_EDEFAULT;

	/**
	 * The default value of the '{@link #isModified() <em>Modified</em>}' attribute.
	 * @see #isModified()
	 */
	protected static final boolean MODIFIED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isModified() <em>Modified</em>}' attribute.
	 * @see #isModified()
	 */
	protected boolean modified = MODIFIED_EDEFAULT;

	protected SurfElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// SurfPartielleImpl overrides this to report its own class, and its features start at 8,
		// after these.
		return EdtPackage.Literals.SURF_ELEMENT;
	}

	@Override
	public String getNumero() {
		return numero;
	}

	@Override
	public void setNumero(String newNumero) {
		// The old value is captured before the assignment so the notification can carry both the
		// old and the new value.
		String oldNumero = numero;
		numero = newNumero;
		// The notification is built only when listeners need it. It is sent even when the new
		// value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNumero, numero));
	}

	@Override
	public String getGenre() {
		return genre;
	}

	@Override
	public void setGenre(String newGenre) {
		String oldGenre = genre;
		genre = newGenre;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGenre, genre));
	}

	@Override
	public double getSuperficie() {
		return superficie;
	}

	@Override
	public void setSuperficie(double newSuperficie) {
		double oldSuperficie = superficie;
		superficie = newSuperficie;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSuperficie, superficie));
	}

	@Override
	public int getSuperficieRF() {
		return superficieRF;
	}

	@Override
	public void setSuperficieRF(int newSuperficieRF) {
		int oldSuperficieRF = superficieRF;
		superficieRF = newSuperficieRF;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSuperficieRF, superficieRF));
	}

	@Override
	public ImmutablePoint getCentroid() {
		return centroid;
	}

	@Override
	public void setCentroid(ImmutablePoint newCentroid) {
		ImmutablePoint oldCentroid = centroid;
		centroid = newCentroid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCentroid, centroid));
	}

	@Override
	public String getCentroidId() {
		return centroidId;
	}

	@Override
	public void setCentroidId(String newCentroidId) {
		String oldCentroidId = centroidId;
		centroidId = newCentroidId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCentroidId, centroidId));
	}

	@Override
	public Geometry2D getGeometry() {
		return geometry;
	}

	@Override
	public void setGeometry(Geometry2D newGeometry) {
		Geometry2D oldGeometry = geometry;
		geometry = newGeometry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldGeometry, geometry));
	}

	@Override
	public boolean isModified() {
		return modified;
	}

	@Override
	public void setModified(boolean newModified) {
		boolean oldModified = modified;
		modified = newModified;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldModified, modified));
	}

	/**
	 * Primitive attributes come back boxed as Double, Integer or Boolean. IDs outside 0 to 7 fall
	 * through to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getNumero();
			case 1:
				return getGenre();
			case 2:
				return getSuperficie();
			case 3:
				return getSuperficieRF();
			case 4:
				return getCentroid();
			case 5:
				return getCentroidId();
			case 6:
				return getGeometry();
			case 7:
				return isModified();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Values are cast to the attribute type, so a wrong type throws ClassCastException. A null for
	 * superficie, superficieRF or modified throws NullPointerException when unboxed.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setNumero((String)newValue);
				return;
			case 1:
				setGenre((String)newValue);
				return;
			case 2:
				setSuperficie((Double)newValue);
				return;
			case 3:
				setSuperficieRF((Integer)newValue);
				return;
			case 4:
				setCentroid((ImmutablePoint)newValue);
				return;
			case 5:
				setCentroidId((String)newValue);
				return;
			case 6:
				setGeometry((Geometry2D)newValue);
				return;
			case 7:
				setModified((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting writes the default through the setter, so listeners are notified. For centroidId
	 * the default is the empty string, not null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setNumero(NUMERO_EDEFAULT);
				return;
			case 1:
				setGenre(GENRE_EDEFAULT);
				return;
			case 2:
				setSuperficie(SUPERFICIE_EDEFAULT);
				return;
			case 3:
				setSuperficieRF(SUPERFICIE_RF_EDEFAULT);
				return;
			case 4:
				setCentroid(CENTROID_EDEFAULT);
				return;
			case 5:
				setCentroidId(CENTROID_ID_EDEFAULT);
				return;
			case 6:
				setGeometry(GEOMETRY_EDEFAULT);
				return;
			case 7:
				setModified(MODIFIED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * An attribute counts as set whenever it differs from its declared default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return NUMERO_EDEFAULT == null ? numero != null : !NUMERO_EDEFAULT.equals(numero);
			case 1:
				return GENRE_EDEFAULT == null ? genre != null : !GENRE_EDEFAULT.equals(genre);
			case 2:
				// Plain != on doubles means -0.0 counts as unset because it equals 0.0, while NaN
				// always counts as set.
				return superficie != SUPERFICIE_EDEFAULT;
			case 3:
				return superficieRF != SUPERFICIE_RF_EDEFAULT;
			case 4:
				return CENTROID_EDEFAULT == null ? centroid != null : !CENTROID_EDEFAULT.equals(centroid);
			case 5:
				// Because the default is "", an empty centroidId counts as unset while a null one
				// counts as set.
				return CENTROID_ID_EDEFAULT == null ? centroidId != null : !CENTROID_ID_EDEFAULT.equals(centroidId);
			case 6:
				return GEOMETRY_EDEFAULT == null ? geometry != null : !GEOMETRY_EDEFAULT.equals(geometry);
			case 7:
				return modified != MODIFIED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		// Null references such as numero, centroid or geometry print as the text null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (numero: ");
		result.append(numero);
		result.append(", genre: ");
		result.append(genre);
		result.append(", superficie: ");
		result.append(superficie);
		result.append(", superficieRF: ");
		result.append(superficieRF);
		result.append(", centroid: ");
		result.append(centroid);
		result.append(", centroidId: ");
		result.append(centroidId);
		result.append(", geometry: ");
		result.append(geometry);
		result.append(", modified: ");
		result.append(modified);
		result.append(')');
		return result.toString();
	}

} //SurfElementImpl
