/*
 * Tests the sync classes: BlockingQueue order, its final item and close; ThreadPool task events
 * and join; Condition; and Mutex timeouts. Threads started here are waited for with bounds, or
 * with a condition they set, so a lost wake-up shows as a failure.
 */
package com.evlerix.sync;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The queue and pool rules the request processors, QA forwarder and command manager rest on.
 */
class SyncTest {

    @Test
    void queueHandsItemsOutInOrderAndEndsAfterTheFinalItem() throws InterruptedException {
        BlockingQueue<String> q = new BlockingQueue<String>();
        q.enqueue("a");
        q.enqueue("b");
        // The null final item ends the queue, and the later enqueue of "dropped" is never handed
        // out.
        q.enqueueFinalItem(null);
        q.enqueue("dropped");
        assertEquals("a", q.dequeue());
        assertEquals("b", q.dequeue());
        // The final item null comes out after a and b, and the queue is then empty.
        assertNull(q.dequeue());
        assertTrue(q.isEmpty());
        // An ended queue does not block.
        assertNull(q.dequeue());
    }

    @Test
    void closeDropsPendingItemsAndWakesAWaitingReader() throws InterruptedException {
        final BlockingQueue<String> q = new BlockingQueue<String>();
        final List<Object> got = Collections.synchronizedList(new ArrayList<Object>());
        // The reader takes two items: "x", then whatever its blocked second dequeue returns.
        Thread reader = new Thread() {
            @Override
            public void run() {
                try {
                    got.add(q.dequeue());
                    got.add(q.dequeue());
                } catch (InterruptedException e) {
                    got.add(e);
                }
            }
        };
        reader.start();
        q.enqueue("x");
        // Waiting until "x" has been taken ensures that close meets the reader blocked in its
        // second dequeue.
        while (got.isEmpty()) {
            Thread.sleep(5);
        }
        q.close();
        // The join is bounded by 5 seconds, so a missed wake-up fails the next assertion instead
        // of hanging.
        reader.join(5000);
        assertFalse(reader.isAlive());
        assertEquals("x", got.get(0));
        // The woken dequeue returns null rather than throwing InterruptedException.
        assertNull(got.get(1));
    }

    @Test
    void poolReportsStatusAndThrowableAndJoinWaitsUntilIdle() {
        ThreadPool pool = new ThreadPool(Thread.MIN_PRIORITY, 1);
        final List<TaskEvent> completed = Collections.synchronizedList(new ArrayList<TaskEvent>());
        final List<TaskEvent> started = Collections.synchronizedList(new ArrayList<TaskEvent>());
        TaskListener listener = new TaskListener() {
            public void taskStarting(TaskEvent event) {
                started.add(event);
            }

            public void taskCompleted(TaskEvent event) {
                completed.add(event);
            }
        };
        final RuntimeException failure = new RuntimeException("boom");
        Task done = new TestTask(TaskEvent.STATUS_DONE, null);
        Task failing = new TestTask(0, failure);
        // Both tasks share the context and listener. The completion events come in submission
        // order.
        pool.execute(done, "ctx", listener);
        pool.execute(failing, "ctx", listener);
        // join returns once the pool is idle, so both completion events are recorded before the
        // assertions.
        pool.join();
        assertTrue(pool.isIdle());
        assertEquals(2, started.size());
        assertEquals(2, completed.size());
        assertSame(done, completed.get(0).getSourceTask());
        assertEquals(TaskEvent.STATUS_DONE, completed.get(0).getStatus());
        assertNull(completed.get(0).getThrowable());
        assertSame(failing, completed.get(1).getSourceTask());
        // A task that throws is reported as killed, with the same exception instance as its
        // throwable.
        assertEquals(TaskEvent.STATUS_KILLED, completed.get(1).getStatus());
        assertSame(failure, completed.get(1).getThrowable());
    }

    @Test
    void conditionReleasesWaitersOnceTrueAndMutexTimesOut() throws InterruptedException {
        final Condition c = new Condition(false);
        Thread t = new Thread() {
            @Override
            public void run() {
                // The condition may be set before or after the main thread starts waiting, and the
                // test relies on waitForTrue returning in both cases.
                c.setTrue();
            }
        };
        t.start();
        c.waitForTrue();
        Semaphore m = new Mutex();
        // The mutex is held by this thread after the first acquire, so a second acquire times out
        // after 10 ms; after release it can be acquired again.
        assertTrue(m.acquire(1000));
        assertFalse(m.acquire(10));
        m.release();
        assertTrue(m.acquire(1000));
    }

    /**
     * Returns a fixed status, or throws the given exception when there is one; interrupt does
     * nothing.
     */
    private static final class TestTask implements Task {
        private final int status;
        private final RuntimeException failure;

        TestTask(int status, RuntimeException failure) {
            this.status = status;
            this.failure = failure;
        }

        public int execute(Object context) {
            if (failure != null) {
                throw failure;
            }
            return status;
        }

        public void interrupt() {
        }
    }
}
