/*
 * A Date that tells its owning persistent object when it changes. manage links it to the owner's
 * object state and field name. Each setter then calls makeDirty, which invokes jdoMakeDirty on the
 * owner for that field, while an unmanaged date changes without notice. presetTime bypasses the
 * mark entirely, and clones come out unmanaged.
 */
package com.evlerix.jdo.sco;

import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;

import java.util.Date;

import javax.jdo.spi.PersistenceCapable;

public final class JdoDate extends Date implements SCDate {
  // ** Instance Variables **
  private transient ObjectState state;
  private transient String managedField;

  // ** Constructors **
  public JdoDate() {
    super();
  }

  public JdoDate(final long time) {
    super(time);
  }

  // ** Date Interface **
  public final void setTime(final long time) {
    // Setting the time it already holds is a no-op, so the owner is not marked.
    if (time != getTime()) {
      makeDirty();
      super.setTime(time);
    }
  }

  public final void setYear(final int year) {
    makeDirty();
    super.setYear(year);
  }

  public final void setMonth(final int month) {
    super.setMonth(month);
    makeDirty();
  }

  public final void setDate(final int date) {
    makeDirty();
    super.setDate(date);
  }

  public final void setHours(final int hours) {
    makeDirty();
    super.setHours(hours);
  }

  public final void setMinutes(final int minutes) {
    makeDirty();
    super.setMinutes(minutes);
  }

  public final void setSeconds(final int seconds) {
    makeDirty();
    super.setSeconds(seconds);
  }

  /**
   * This changes the time without calling makeDirty, even while managed.
   */
  public final void presetTime(final long time) {
    super.setTime(time);
  }

  // ** SCDate Interface **
  public final void manage(final PersistenceCapable pc,
                           final String fieldName,
                           final StateManagerPlus stateManager) {
    // A date can be attached to only one owner field at a time; a second manage call throws.
    if (state != null) {
      throw new SecurityException();
    }
    state = stateManager.getObjectState(pc);
    managedField = fieldName;
  }

  /**
   * unmanage this object so that jdoMakeDirty calls won't be propogated.
   *
   * @param stateManager Identifies the state manager of this object so that it
   *                     won't disconnect another state manager
   */
  public final void unmanage(final StateManagerPlus stateManager) {
    if (state != null) {
      // Only the state manager that owns this date may detach it. Unmanaged dates return quietly.
      if (state.getStateManager() != stateManager) {
        throw new SecurityException();
      }

      state = null;
      managedField = null;
    }
  }

  public final String getFieldName() {
    return managedField;
  }

  public final PersistenceCapable getOwner() {
    if (state == null) {
      return null;
    }
    return state.getObject();
  }

  public final void makeDirty() {
    if (state != null) {
      // Because state is checked first, an unmanaged date's setters do nothing beyond the change
      // itself.
      state.getObject().jdoMakeDirty(managedField);
    }
  }

  public final Object clone() {
    // Date's clone copies the owner link, so it is removed from the copy and only the original
    // stays managed.
    final JdoDate clone = (JdoDate) super.clone();
    if (state != null) {
      clone.unmanage(state.getStateManager());
    }
    return clone;
  }

}
