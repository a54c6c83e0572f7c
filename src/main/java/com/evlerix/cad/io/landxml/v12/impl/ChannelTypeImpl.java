package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.ChannelType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Channel element holding a containment list of features, two nullable attributes (desc, material)
 * and six doubles. Each double has its own ESet flag, so an explicit 0.0 can be told apart from an
 * absent value, even though both read back as 0.0.
 */
public class ChannelTypeImpl extends MinimalEObjectImpl.Container implements ChannelType {
  /**
   * Created on the first call to getFeature. Null and empty both mean no features.
   */
  protected EList<LxmlFeature> feature;
  protected static final String DESC_EDEFAULT = null;
  protected String desc = DESC_EDEFAULT;
  protected static final double HAZEN_WILLIAMS_EDEFAULT = 0.0;
  protected double hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;
  protected boolean hazenWilliamsESet;
  protected static final double HEIGHT_EDEFAULT = 0.0;
  protected double height = HEIGHT_EDEFAULT;
  protected boolean heightESet;
  protected static final double MANNINGS_EDEFAULT = 0.0;
  protected double mannings = MANNINGS_EDEFAULT;
  protected boolean manningsESet;
  protected static final Object MATERIAL_EDEFAULT = null;
  protected Object material = MATERIAL_EDEFAULT;
  protected static final double THICKNESS_EDEFAULT = 0.0;
  protected double thickness = THICKNESS_EDEFAULT;
  protected boolean thicknessESet;
  protected static final double WIDTH_BOTTOM_EDEFAULT = 0.0;
  protected double widthBottom = WIDTH_BOTTOM_EDEFAULT;
  protected boolean widthBottomESet;
  protected static final double WIDTH_TOP_EDEFAULT = 0.0;
  protected double widthTop = WIDTH_TOP_EDEFAULT;
  protected boolean widthTopESet;

  protected ChannelTypeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return V12Package.eINSTANCE.getChannelType();
  }

  @Override
  @SuppressWarnings("unchecked")
  public EList<LxmlFeature> getFeature() {
    // The list is created lazily, so objects without features carry no list. Feature ID 0 ties the
    // list's inverse bookkeeping to this object and must match case 0 in eInverseRemove, eGet,
    // eSet, eUnset and eIsSet. Because this is a containment list, adding a feature here detaches
    // it from any former container.
    if (feature == null) {
      feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 0);
    }
    return feature;
  }

  @Override
  public String getDesc() {
    return desc;
  }

  @Override
  public void setDesc(String newDesc) {
    String oldDesc = desc;
    desc = newDesc;
    // The notification object is built only when adapters are listening, so a plain set allocates
    // nothing extra.
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDesc, desc));
    }
  }

  @Override
  public double getHazenWilliams() {
    return hazenWilliams;
  }

  @Override
  public void setHazenWilliams(double newHazenWilliams) {
    double oldHazenWilliams = hazenWilliams;
    hazenWilliams = newHazenWilliams;
    // The flag is read before being forced true, so the event can report whether this call is the
    // first set. No equality check is made, so setting the same value again still fires.
    boolean oldHazenWilliamsESet = hazenWilliamsESet;
    hazenWilliamsESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldHazenWilliams, hazenWilliams, !oldHazenWilliamsESet));
    }
  }

  @Override
  public void unsetHazenWilliams() {
    // The old value and flag are captured first, then the default and a cleared flag are stored
    // before notifying, so listeners see the final state. An UNSET event fires even when the value
    // was already unset.
    double oldHazenWilliams = hazenWilliams;
    boolean oldHazenWilliamsESet = hazenWilliamsESet;
    hazenWilliams = HAZEN_WILLIAMS_EDEFAULT;
    hazenWilliamsESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldHazenWilliams, HAZEN_WILLIAMS_EDEFAULT, oldHazenWilliamsESet));
    }
  }

  @Override
  public boolean isSetHazenWilliams() {
    return hazenWilliamsESet;
  }

  @Override
  public double getHeight() {
    return height;
  }

  @Override
  public void setHeight(double newHeight) {
    double oldHeight = height;
    height = newHeight;
    boolean oldHeightESet = heightESet;
    heightESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldHeight, height, !oldHeightESet));
    }
  }

  @Override
  public void unsetHeight() {
    double oldHeight = height;
    boolean oldHeightESet = heightESet;
    height = HEIGHT_EDEFAULT;
    heightESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldHeight, HEIGHT_EDEFAULT, oldHeightESet));
    }
  }

  @Override
  public boolean isSetHeight() {
    return heightESet;
  }

  @Override
  public double getMannings() {
    return mannings;
  }

  @Override
  public void setMannings(double newMannings) {
    double oldMannings = mannings;
    mannings = newMannings;
    boolean oldManningsESet = manningsESet;
    manningsESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMannings, mannings, !oldManningsESet));
    }
  }

  @Override
  public void unsetMannings() {
    double oldMannings = mannings;
    boolean oldManningsESet = manningsESet;
    mannings = MANNINGS_EDEFAULT;
    manningsESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldMannings, MANNINGS_EDEFAULT, oldManningsESet));
    }
  }

  @Override
  public boolean isSetMannings() {
    return manningsESet;
  }

  @Override
  public Object getMaterial() {
    return material;
  }

  @Override
  public void setMaterial(Object newMaterial) {
    // Material has no flag; null is its unset state, so setMaterial(null) behaves the same as
    // eUnset.
    Object oldMaterial = material;
    material = newMaterial;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMaterial, material));
    }
  }

  @Override
  public double getThickness() {
    return thickness;
  }

  @Override
  public void setThickness(double newThickness) {
    double oldThickness = thickness;
    thickness = newThickness;
    boolean oldThicknessESet = thicknessESet;
    thicknessESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldThickness, thickness, !oldThicknessESet));
    }
  }

  @Override
  public void unsetThickness() {
    double oldThickness = thickness;
    boolean oldThicknessESet = thicknessESet;
    thickness = THICKNESS_EDEFAULT;
    thicknessESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldThickness, THICKNESS_EDEFAULT, oldThicknessESet));
    }
  }

  @Override
  public boolean isSetThickness() {
    return thicknessESet;
  }

  @Override
  public double getWidthBottom() {
    return widthBottom;
  }

  @Override
  public void setWidthBottom(double newWidthBottom) {
    double oldWidthBottom = widthBottom;
    widthBottom = newWidthBottom;
    boolean oldWidthBottomESet = widthBottomESet;
    widthBottomESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldWidthBottom, widthBottom, !oldWidthBottomESet));
    }
  }

  @Override
  public void unsetWidthBottom() {
    double oldWidthBottom = widthBottom;
    boolean oldWidthBottomESet = widthBottomESet;
    widthBottom = WIDTH_BOTTOM_EDEFAULT;
    widthBottomESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldWidthBottom, WIDTH_BOTTOM_EDEFAULT, oldWidthBottomESet));
    }
  }

  @Override
  public boolean isSetWidthBottom() {
    return widthBottomESet;
  }

  @Override
  public double getWidthTop() {
    return widthTop;
  }

  @Override
  public void setWidthTop(double newWidthTop) {
    double oldWidthTop = widthTop;
    widthTop = newWidthTop;
    boolean oldWidthTopESet = widthTopESet;
    widthTopESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldWidthTop, widthTop, !oldWidthTopESet));
    }
  }

  @Override
  public void unsetWidthTop() {
    double oldWidthTop = widthTop;
    boolean oldWidthTopESet = widthTopESet;
    widthTop = WIDTH_TOP_EDEFAULT;
    widthTopESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldWidthTop, WIDTH_TOP_EDEFAULT, oldWidthTopESet));
    }
  }

  @Override
  public boolean isSetWidthTop() {
    return widthTopESet;
  }

  /**
   * Runs when a contained feature is moved to another container or removed. Only ID 0 is handled
   * here; other IDs go to the superclass.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 0:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    // IDs 0 to 8 match the IDs the setters send in their notifications. Doubles are returned
    // boxed.
    switch (featureID) {
      case 0:
        return getFeature();
      case 1:
        return getDesc();
      case 2:
        return getHazenWilliams();
      case 3:
        return getHeight();
      case 4:
        return getMannings();
      case 5:
        return getMaterial();
      case 6:
        return getThickness();
      case 7:
        return getWidthBottom();
      case 8:
        return getWidthTop();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      // Replacing the list clears it and then adds, so listeners see removals followed by
      // additions rather than a single replace.
      case 0:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case 1:
        setDesc((String)newValue);
        return;
      // The Double cast unboxes, so a null value throws NullPointerException instead of unsetting.
      // Use eUnset to clear a double.
      case 2:
        setHazenWilliams((Double)newValue);
        return;
      case 3:
        setHeight((Double)newValue);
        return;
      case 4:
        setMannings((Double)newValue);
        return;
      case 5:
        setMaterial(newValue);
        return;
      case 6:
        setThickness((Double)newValue);
        return;
      case 7:
        setWidthBottom((Double)newValue);
        return;
      case 8:
        setWidthTop((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        // Unsetting empties the list but keeps the list instance.
        getFeature().clear();
        return;
      case 1:
        setDesc(DESC_EDEFAULT);
        return;
      case 2:
        unsetHazenWilliams();
        return;
      case 3:
        unsetHeight();
        return;
      case 4:
        unsetMannings();
        return;
      case 5:
        setMaterial(MATERIAL_EDEFAULT);
        return;
      case 6:
        unsetThickness();
        return;
      case 7:
        unsetWidthBottom();
        return;
      case 8:
        unsetWidthTop();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        // An empty list counts as not set, so a cleared list and one that was never created look
        // the same.
        return feature != null && !feature.isEmpty();
      case 1:
        // With a null default this reduces to a non-null check.
        return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
      case 2:
        return isSetHazenWilliams();
      case 3:
        return isSetHeight();
      case 4:
        return isSetMannings();
      case 5:
        return MATERIAL_EDEFAULT == null ? material != null : !MATERIAL_EDEFAULT.equals(material);
      case 6:
        return isSetThickness();
      case 7:
        return isSetWidthBottom();
      case 8:
        return isSetWidthTop();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    // A proxy prints only the superclass form, without its attribute values.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (desc: ");
    result.append(desc);
    result.append(", hazenWilliams: ");
    // Unset doubles print as <unset> so they are not mistaken for an explicit 0.0.
    if (hazenWilliamsESet) result.append(hazenWilliams); else result.append("<unset>");
    result.append(", height: ");
    if (heightESet) result.append(height); else result.append("<unset>");
    result.append(", mannings: ");
    if (manningsESet) result.append(mannings); else result.append("<unset>");
    result.append(", material: ");
    result.append(material);
    result.append(", thickness: ");
    if (thicknessESet) result.append(thickness); else result.append("<unset>");
    result.append(", widthBottom: ");
    if (widthBottomESet) result.append(widthBottom); else result.append("<unset>");
    result.append(", widthTop: ");
    if (widthTopESet) result.append(widthTop); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //ChannelTypeImpl
