/*
 * Checks that closing a parent context completes even while a sub-context's closing listener
 * blocks on the event thread, which calls back into the parent for a context name.
 * assertTimeoutPreemptively runs close on another thread and aborts it after 20 seconds, so a hang
 * fails the test instead of stalling the run.
 */
package com.evlerix.model;

import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Closing a context from a task thread, as File > Close does, while the event thread looks up its
 * sub-contexts.
 */
class ModelContextCloseTest
{
    @Test
    void aSubContextThatWaitsForTheEventThreadWhileClosingDoesNotHangTheClose()
    {
        BaseModelContext drawing = new BaseModelContext();
        BaseModelContext view = new BaseModelContext();
        drawing.addSubContext("view", view);
        view.addModelContextListener(new ModelContextAdapter() {
            @Override
            public void contextClosing(ModelContextEvent event) {
                try {
                    // invokeAndWait blocks until the event thread has run the lookup on the parent
                    // that is still closing.
                    SwingUtilities.invokeAndWait(() -> drawing.nextContextName("view/grid"));
                }
                catch (Exception e) {
                    // Wrapping passes a failed or interrupted wait out of close, which fails the
                    // test.
                    throw new IllegalStateException(e);
                }
            }
        });
        assertTimeoutPreemptively(Duration.ofSeconds(20), drawing::close);
        // The sub-context is closed as part of the parent's close.
        assertTrue(view.isClosed());
    }
}
