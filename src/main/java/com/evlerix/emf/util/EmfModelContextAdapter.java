/*
 * Binds one EObject's structural features to a ModelContext in both directions. setTarget attaches
 * this adapter to the object and can first copy every set feature into the context and undefine
 * the unset ones. After that, notifyChanged forwards SET and UNSET notifications to the context,
 * and modelChange writes context changes back with eSet or eUnset. The volatile changing field
 * names the feature being copied at that moment, so the echo from the other side is ignored.
 * getValue, setValue and contains deal only in attributes, and references count as sub-contexts.
 */
package com.evlerix.emf.util;

import com.evlerix.lang.Stg;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelType;
import com.evlerix.model.NoSuchModelException;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * EMF adapter with model context implementation.
 * <p/>
 * This class provides:
 * <li>{@link ModelContext} implementation backed by the features of the adapted EObject
 * <li>transfer of feature changes from the adapted object to the model context and of model changes
 * from the context to the adapted EObject
 */
@SuppressWarnings("unused")
public class EmfModelContextAdapter extends ObjectModelContext implements ModelContext, Adapter
{
  private EObject obj;
  /**
   * Feature being copied by setTarget or modelChange, null between copies; it is cleared in
   * finally blocks so a failed write cannot leave echoes suppressed.
   */
  private volatile EStructuralFeature changing;
  /**
   * Set when the removal of this adapter from its object stopped listening to the context, so
   * that setTarget listens again.
   */
  private boolean detached;

  public EmfModelContextAdapter(ModelContext ctx)
  {
    super(ctx);
  }

  public EmfModelContextAdapter(ModelContext ctx, String prefix)
  {
    super(ctx, prefix);
  }

  @Override
  public void close()
  {
    // obj still names the object while the adapter is removed, so the REMOVING_ADAPTER
    // notification matches it and notifyChanged stops listening to the context before obj is
    // cleared.
    if (obj != null) {
      obj.eAdapters().remove(this);
      obj = null;
    }
    super.close();
  }

  public void notifyChanged(Notification notification)
  {
    // With no context there is nowhere to forward to, so notifications are dropped.
    ModelContext ctx = getModelContext();
    if (ctx == null)
      return;
    // Stops listening to the context once this adapter is removed from the object, unless
    // setTarget moves it to another object. This removal is a touch notification without a
    // feature, so it is handled ahead of the two checks below.
    if (notification.getEventType() == Notification.REMOVING_ADAPTER) {
      if (notification.getNotifier() == obj) {
        try {
          ctx.removeModelContextListener(this);
          detached = true;
        } catch (UnsupportedOperationException uoe) {
        }
      }
    }
    // Touch notifications change nothing, so they are not forwarded. The notification caused by
    // this adapter's own write to the object is skipped.
    else if (notification.isTouch() == false && changing != notification.getFeature()) {
      Object feature = notification.getFeature();
      String field = null;
      if (feature instanceof EStructuralFeature) {
        EStructuralFeature sf = (EStructuralFeature) feature;
        field = sf.getName();
      }
      // Only SET and UNSET are forwarded; other event types, such as ADD or REMOVE on many-valued
      // features, are ignored. field stays null when the feature is not an EStructuralFeature.
      switch (notification.getEventType()) {
        case Notification.SET: {
          postSetValue(field, notification.getNewValue());
          break;
        }
        case Notification.UNSET: {
          postUndefine(field);
          break;
        }
      }
    }
  }

  public Notifier getTarget()
  {
    return obj;
  }

  public void setTarget(Notifier newTarget)
  {
    setTarget((EObject) newTarget, true);
  }

  public void setTarget(EObject newTarget, boolean presetContext)
  {
    // obj is reassigned before the old object releases the adapter, so that object's
    // REMOVING_ADAPTER notification no longer matches obj and the context listener is kept. Adding
    // to eAdapters makes EMF call setTarget(Notifier) back; since obj is already set, that nested
    // call skips this block.
    if (obj != newTarget) {
      EObject old = obj;
      obj = newTarget;
      if (old != null)
        old.eAdapters().remove(this);
      if (obj != null && !obj.eAdapters().contains(this))
        obj.eAdapters().add(this);
      // Listens to the context again only when a removal had unsubscribed it.
      if (obj != null && detached) {
        detached = false;
        getModelContext().addModelContextListener(this);
      }
    }

    // Copies every feature, references included, under the name modelName builds: set features
    // send their eGet value and unset ones are undefined. A name the context rejects is printed
    // and skipped, so later features still copy.
    if (presetContext) {
      EClass cls = getEClass();
      List<EStructuralFeature> sfs = cls.getEAllStructuralFeatures();
      for (EStructuralFeature sf : sfs) {
        String featureName = sf.getName();
        String modelName = modelName(featureName);
        try {
          // Set before the write so the context's change event, when it reaches modelChange, is
          // not written back to this feature.
          changing = sf;
          if (obj.eIsSet(sf)) {
            getModelContext().setValue(modelName, obj.eGet(sf));
          }
          else {
            getModelContext().undefine(modelName);
          }
        }
        catch (NoSuchModelException e) {
          e.printStackTrace();
        }
        finally {
          changing = null;
        }
      }
    }
  }

  /**
   * Matches only the exact class object, not subclasses or other type keys.
   */
  public boolean isAdapterForType(Object type)
  {
    if (type != null) {
      if (type == EmfModelContextAdapter.class)
        return true;
    }

    return false;
  }

  public void modelChange(ModelContextEvent mce)
  {
    // Skips events this adapter raised itself and those for the feature being copied, which would
    // otherwise loop between object and context.
    if (obj != null && mce.getSource() != this) {
      String featureName = mce.getModelNameTail();
      EStructuralFeature sf = getEStructuralFeature(featureName);
      if (sf != null && sf != changing) {
        String grp = mce.getModelNameGroup();
        String prefix = getPrefix();
        // The event's group must equal the prefix; with no prefix, the group must satisfy
        // Stg.isHollow. For example, prefix "a" accepts group "a" and rejects group "b".
        if ((prefix == null && Stg.isHollow(grp)) || (prefix != null && prefix.equals(grp))) {
          Object value = mce.getValue();
          try {
            changing = sf;
            // A null value clears an unsettable feature; for any other feature the null goes to
            // eSet.
            if (value == null && sf.isUnsettable())
              obj.eUnset(sf);
            else {
              obj.eSet(sf, value);
            }
          }
          finally {
            changing = null;
          }
        }
      }
    }
  }

  /**
   * Works like modelChange but turns failures into ModelException codes; the specific catches come
   * first, because the final Exception catch would otherwise take them all.
   */
  public void vetoableChange(ModelContextEvent mce) throws ModelException
  {
    try {
      modelChange(mce);
      return;
    }
    catch (IllegalArgumentException e) {
      throw new ModelException(ModelException.INVALID_VALUE);
    }
    catch (ClassCastException e) {
      throw new ModelException(ModelException.INVALID_VALUE_TYPE);
    }
    catch (IndexOutOfBoundsException e) {
      throw new ModelException(ModelException.OUT_OF_BOUNDS);
    }
    catch (Exception e) {
      throw new ModelException(ModelException.REASON_UNKNOWN);
    }
  }

  @Override
  public void contextClosing(ModelContextEvent mce)
  {
    super.contextClosing(mce);
  }

  public Object getValue(String name)
  {
    Object value;
    EStructuralFeature sf = getEStructuralFeature(name);
    // References and unknown names both throw NoSuchModelException, and so does any name when
    // there is no target, since the lookup then returns null.
    if (sf instanceof EAttribute) {
      value = obj.eGet(sf);
    }
    else {
      throw new NoSuchModelException(name);
    }
    return value;
  }

  @Override
  public void setValue(String name, Object value)
  {
    EStructuralFeature sf = getEStructuralFeature(name);
    if (sf instanceof EAttribute) {
      obj.eSet(sf, value);
    }
    else {
      // EReference not supported
      throw new NoSuchModelException(name);
    }
  }

  @Override
  public void undefine(String name)
  {
    // Unlike setValue, undefine accepts references as well as attributes.
    EStructuralFeature sf = getEStructuralFeature(name);
    if (sf instanceof EAttribute) {
      obj.eUnset(sf);
    }
    else if (sf instanceof EReference) {
      obj.eUnset(sf);
    }
    else {
      throw new NoSuchModelException(name);
    }
  }

  /**
   * Together with hasSubContext this splits the features: attributes are values and references are
   * sub-contexts.
   */
  public boolean contains(String name)
  {
    return getEStructuralFeature(name) instanceof EAttribute;
  }

  public ModelType getType(String name)
  {
    return null;
  }

  public boolean hasSubContext(String name)
  {
    return getEStructuralFeature(name) instanceof EReference;
  }

  // private methods
  private EStructuralFeature getEStructuralFeature(String featureName)
  {
    // With no target there is no class, so every name resolves to null.
    EClass cls = getEClass();
    return (cls != null) ? cls.getEStructuralFeature(featureName) : null;
  }

  private EClass getEClass()
  {
    return (obj != null) ? obj.eClass() : null;
  }
}
