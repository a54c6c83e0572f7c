/*
 * Makes message forwarding asynchronous: forward only queues a message, and a low-priority daemon
 * thread takes messages off the queue in order and passes them to the target forwarder. flush
 * interrupts that thread so it signals when the queue drains, waits on the queue for at most the
 * configured timeout, then flushes the target. close queues a final null item that ends the
 * thread's loop, after which the thread closes the target.
 */
package com.evlerix.qa;

import com.evlerix.sync.BlockingQueue;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Buffers messages and forwards them from a background daemon thread.
 */

public class BufferingQAForwarder extends UnicastRemoteObject
    implements QualityAssuranceForwarder
{
    private static final long serialVersionUID = 348452330716742930L;

    private transient ForwardingWorker forwardingWorker;

    /**
     * The superclass constructor exports this object for remote calls, which is where
     * RemoteException comes from; the worker thread starts at once.
     */
    public BufferingQAForwarder(
            QualityAssuranceForwarder forwarderTarget, int flushTimeoutMillis)
        throws RemoteException
    {
        forwardingWorker = new ForwardingWorker(forwarderTarget, flushTimeoutMillis);
        forwardingWorker.start();
    }

    public void forward(QAMessage message)
    {
        forwardingWorker.enqueue(message);
    }

    /**
     * Returns without waiting for queued messages; the field is then null, so no other method may
     * be called afterwards.
     */
    public void close()
    {
        forwardingWorker.shutdown();
        forwardingWorker = null;
    }

    public void flush()
    {
        forwardingWorker.awaitFlush();
    }

    private static final class ForwardingWorker extends Thread
    {
        private QualityAssuranceForwarder target;
        private final BlockingQueue queue = new BlockingQueue();

        private final int flushTimeoutMillis;

        private ForwardingWorker(
                QualityAssuranceForwarder forwarderTarget, int flushTimeoutMillis)
        {
            super("QA-forwarder");

            this.target = forwarderTarget;
            this.flushTimeoutMillis = flushTimeoutMillis;

            setPriority(Thread.NORM_PRIORITY - 1);
            setDaemon(true);
        }

        /**
         * An InterruptedException from dequeue marks a pending flush; once a later message has
         * been forwarded and the queue is empty, the waiting flush caller is notified. A
         * RemoteException from the target drops that message and the loop goes on. A null item or
         * a cleared target ends the loop.
         */
        public void run()
        {
            boolean flusher = false;

            while (true)
            {
                try
                {
                    QAMessage message = (QAMessage) queue.dequeue();

                    if (message == null || target == null)
                        break;

                    target.forward(message);

                    if (flusher && queue.isEmpty())
                    {
                        flusher = false;

                        synchronized (queue)
                        {
                            queue.notify();
                        }
                    }
                }
                catch (InterruptedException ex)
                {
                    flusher = true;
                }
                catch (RemoteException ex) {}
            }

            try
            {
                target.close();
            }
            catch (RemoteException ex) {}

            target = null;
        }

        private void enqueue(QAMessage message)
        {
            if (message != null)
                queue.enqueue(message);
        }

        /**
         * A negative timeout skips the wait; zero waits with no time limit, as Object.wait(0)
         * does. The wait starts only if messages remain. The queue lock is held while
         * interrupting, so the worker's notify, which needs the same lock, cannot come before the
         * wait begins.
         */
        private void awaitFlush()
        {
            if (flushTimeoutMillis >= 0)
            {
                synchronized (queue)
                {
                    if (!queue.isEmpty())
                    {
                        try 
                        {
                            interrupt();

                            queue.wait(flushTimeoutMillis);
                        }
                        catch (InterruptedException ex) {}
                    }
                }
            }

            QualityAssuranceForwarder currentTarget = target;

            if (currentTarget != null)
            {
                try
                {
                    currentTarget.flush();
                }
                catch (RemoteException ex) {}
            }
        }

        private void shutdown()
        {
            // The null item is run's stop signal; enqueue itself never queues null.
            queue.enqueueFinalItem(null);
        }
    }

    public String getVersion()
        throws RemoteException
    {
        return "1.00";
    }

}
