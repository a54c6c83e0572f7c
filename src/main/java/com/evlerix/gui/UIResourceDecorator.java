/*
 * Abstract base for wrappers around a UIResource: each method implemented here forwards the call
 * unchanged to the wrapped instance, so a subclass overrides only what it alters and reaches the
 * wrapped object through getUIResource. The interface's destroyed method is not implemented here,
 * so every concrete subclass must supply it.
 */
package com.evlerix.gui;

import com.evlerix.model.ModelContext;

import java.awt.Dimension;
import java.awt.Image;

/**
 * Base class for <tt>UIResource</tt> decorators.
 * <p>All calls are delegated to the wrapped resource.
 */
public abstract class UIResourceDecorator implements UIResource 
{
   private UIResource delegate;


   protected UIResourceDecorator(UIResource decorated)
   {
      // Failing here on null lets every forwarding method call the delegate without its own check.
      if (decorated == null) throw new NullPointerException();
      delegate = decorated;
   }


   // override:delegate
   public Object getSessionId()
   {
      return delegate.getSessionId();
   }

   // override:delegate
   public Object getResourceId()
   {
      // Ids come from the wrapped resource, so the decorator and the resource it wraps report the
      // same resource id.
      return delegate.getResourceId();
   }


   // override:delegate
   public Object getInputDomainId()
   {
      return delegate.getInputDomainId();
   }

   // override:delegate
   public UIResource getParent()
   {
      return delegate.getParent();
   }

   // override:delegate
   public void close()
   {
      delegate.close();
   }


   // override:delegate
   public boolean isValid()
   {
      return delegate.isValid();
   }

   // override:delegate
   public boolean isZombie()
   {
      return delegate.isZombie();
   }


   // override:delegate
   public boolean isVisible()
   {
      return delegate.isVisible();
   }


   // override:delegate
   public void setVisible(boolean flag)
   {
      delegate.setVisible(flag);
   }




   // override:delegate
   public ModelContext getModelContext()
   {
      return delegate.getModelContext();
   }


   // override:delegate
   public void setName(String key)
   {
      delegate.setName(key);
   }


   // override:delegate
   public String getName()
   {
      return delegate.getName();
   }


   // override:delegate
   public String getPropertyContextName()
   {
      return delegate.getPropertyContextName();
   }


   // override:delegate
   public String getProperty(String prop)
   {
      return delegate.getProperty(prop);
   }


   // override:delegate
   public void add(UIResource newDelegate, Object constraints, boolean borrowed)
   {
      // The third flag is passed through unchanged; in the interface it decides whether the new
      // child's lifecycle is tied to its visibility.
      delegate.add(newDelegate, constraints, borrowed);
   }


   // override:delegate
   public UIResource remove(Object childId)
   {
      return delegate.remove(childId);
   }


   // override:delegate
   public Image getImage(Dimension thumbnailSize)
   {
      return delegate.getImage(thumbnailSize);
   }


   /**
    * Gives subclasses the wrapped instance so an override can add behaviour and still forward the
    * call.
    */
   protected UIResource getUIResource()
   {
      return delegate;
   }
}
