package com.evlerix.gui.swing;

import com.evlerix.lang.ThreadExecutor;
import com.evlerix.model.NoSuchModelException;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Swing thread executor.  Launches code on the swing thread.
 *
 */
public class SwingExecutor implements ThreadExecutor
{
    /**
     * Method which delegates execution of runnable to swing thread
     *
     * @param code code to be run on swing thread
     */
    @Override
    public void execute(final Runnable code)
    {
        // The code is queued on the event dispatch thread and this returns at once.
        SwingUtilities.invokeLater(code);

        return;
    }

    /**
     * Method which runs the runnable on the swing thread and waits for it,
     * running it directly if already on that thread.
     *
     * @param code code to be executed on swing thread
     */
    @Override
    public void executeNow(final Runnable code)
    {
        // invokeAndWait throws an Error when called on the event dispatch thread, so on that
        // thread the code runs inline instead.
        if (isExecutorThread()) {
            code.run();
        } else {
            try {
                // Interruption restores the interrupt status. Of the exceptions thrown by the
                // code, runtime exceptions reach the caller; all others are dropped.
                SwingUtilities.invokeAndWait(code);
            } catch(InterruptedException ignore) {
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException error) {
                Throwable target = error.getTargetException();
   
                if (target instanceof NoSuchModelException) {
                    throw (NoSuchModelException)target;
                }
                if (target instanceof RuntimeException) {
                    throw (RuntimeException)target;
                }
            }
        }

        return;
    }

    /**
     * AWT thread approximation method.  Defers to swing.
     *
     * @return <code>true</code> if execution is done on the AWT thread
     */
    @Override
    public boolean isExecutorThread()
    {
        return SwingUtilities.isEventDispatchThread();
    }
}
