/*
 * Model context aimed at a plain Java object, built on ObjectModelContext; the one-argument
 * setTarget forwards to the two-argument form with context presetting turned on.
 */
package com.evlerix.emf.util;

import com.evlerix.model.ModelContext;

/**
 * Model context targeting a plain Java object.
 */
@SuppressWarnings("unused")
public class BeanModelContext extends ObjectModelContext
{
  private Object obj;

  public BeanModelContext(ModelContext ctx)
  {
    super(ctx);
  }

  public BeanModelContext(ModelContext ctx, String prefix)
  {
    super(ctx, prefix);
  }

  public void setTarget(Object newTarget)
  {
    setTarget(newTarget, true);
  }

  public void setTarget(Object newTarget, boolean presetContext)
  {
  }
}
