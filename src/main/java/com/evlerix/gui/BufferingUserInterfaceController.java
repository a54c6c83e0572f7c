package com.evlerix.gui;

import com.evlerix.model.ModelContext;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.model.ValueList;

/**
 * A {@link UserInterfaceController} that can buffer updates.
 */
public abstract class BufferingUserInterfaceController extends UserInterfaceController {
    //
    // when set to a non-zero value, updates are buffered instead of being applied
    // immediately; a negative value also validates model names up front
    //
    private volatile byte bufferMode;

    //
    // buffered updates are collected here as a batch until they get flushed
    //
    private volatile ValueList bufferedUpdates;

    /**
     * Constructor.
     *
     * @param context the model context
     */
    public BufferingUserInterfaceController(ModelContext context) {
        super(context);
    }

    public BufferingUserInterfaceController() {
    }

    //
    // UserInterfaceController methods
    //

    @Override
    protected void setValue(String resource, Object value) {
        // While buffering, the update is queued and only applied at the next flush. A negative
        // mode checks the name here, so an unknown model fails now rather than when the batch is
        // applied.
        if (bufferMode != 0) {
            if (bufferMode < 0) {
                if (!contains(resource))
                    throw new NoSuchModelException(resource);
            }
            // The batch is filled under the same lock that flushUpdates uses to take it, so each
            // update lands in exactly one batch, or goes straight through if a flush ended
            // buffering meanwhile.
            synchronized (this) {
                if (bufferMode != 0) {
                    signalQueueEnd().add(resource, value);
                    return;
                }
            }
        }
        super.setValue(resource, value);
    }

    @Override
    protected void setValues(ValueList values) {
        if (bufferMode != 0) {
            if (bufferMode < 0) {
                int n = values.size();
                String resource;
                for (int i = 0; i < n; i++) {
                    // Every name is checked before anything is queued, so a list with one unknown
                    // name adds nothing to the batch.
                    if (!contains(resource = values.getModelName(i)))
                        throw new NoSuchModelException(resource);
                }
            }
            synchronized (this) {
                if (bufferMode != 0) {
                    signalQueueEnd().add(values);
                    return;
                }
            }
        }
        super.setValues(values);
    }

    @Override
    protected void undefine(String resource) {
        if (bufferMode != 0) {
            if (bufferMode < 0) {
                if (!contains(resource))
                    throw new NoSuchModelException(resource);
            }
            synchronized (this) {
                if (bufferMode != 0) {
                    signalQueueEnd().undefine(resource);
                    return;
                }
            }
        }
        super.undefine(resource);
    }

    @Override
    protected Object getValue(String resource) {
        // Pending updates are applied first, so a read sees values that were set while buffering.
        flushUpdates();
        return super.getValue(resource);
    }

    @Override
    protected void setFocus(String resource) {
        flushUpdates();
        super.setFocus(resource);
    }

    @Override
    protected void setEnabled(String resource, boolean enable) {
        flushUpdates();
        super.setEnabled(resource, enable);
    }

    /**
     * Enables buffering of UI updates until the next flush.
     *
     * @param buffer if {@code true}, model names of buffered updates are checked
     * right away and unknown ones raise a {@link NoSuchModelException}; if
     * {@code false}, updates are buffered without that check
     */
    protected void bufferUpdates(boolean buffer) {
        // true maps to -1, which checks names up front; false maps to 1, which buffers unchecked.
        if (buffer)
            bufferMode = -1;
        else
            bufferMode = 1;
    }

    /**
     * Applies any buffered UI updates and ends buffering.
     * <p/>
     * This is also called before reading a value, setting the focus or
     * changing the enabled state.
     */
    protected void flushUpdates() {
        ValueList list = null;
        // Buffering is switched off and the batch detached under the lock, then applied outside
        // it. Updates arriving meanwhile see mode 0 and go straight through.
        synchronized (this) {
            if (bufferMode != 0) {
                bufferMode = 0;
                list = bufferedUpdates;
                bufferedUpdates = null;
            }
        }
        if (list != null)
            super.setValues(list);
    }

    /**
     * Callers must hold the instance lock. The batch is created lazily on the first buffered
     * update.
     */
    private ValueList signalQueueEnd() {
        if (bufferedUpdates == null)
            bufferedUpdates = new ValueList();
        return bufferedUpdates;
    }
}
