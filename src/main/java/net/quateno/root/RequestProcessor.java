package net.quateno.root;

import com.evlerix.log.Log;
import com.evlerix.sync.BlockingQueue;

/**
 * A simple request processor. Requests are enqueued in the request queue and processed ASAP
 * in the order they arrived.
 *
 */
public final class RequestProcessor extends Thread {

   /**
    * The request queue.
    */
   private BlockingQueue queue;

   /**
    * Flag indicating whether the processor is currently busy.
    */
   private volatile boolean busy = false;

   /**
    * Creates a new RequestProcessor.
    */
   public RequestProcessor() {
      queue = new BlockingQueue();
   }

   /**
    * Schedules a request.
    *
    * @param request The request.
    */
   public final void processRequest(Request request) {
      queue.enqueue(request);
   }

   /**
    * Schedules a request and waits for its completion. Must not be called from within the request processing thread's
    * context.
    *
    * @param request The request.
    */
   public final void processRequestAndWait(Request request) {
      // The wrapper gives the caller a lock that belongs to this call alone.
      WaitableRequest waitable = new WaitableRequest(request);
      Object lock = waitable.lock;
      // The lock is taken before the request is enqueued. The worker needs the same lock to run
      // the wrapper, so it cannot notify before this thread is waiting, and no wake-up is lost.
      synchronized (lock) {
         try {
            processRequest(waitable);
            while (!waitable.done) {
               lock.wait();
            }
         } catch (InterruptedException ix) {
            // An interrupt ends the wait early, but the request stays queued and may still run.
            return;
         }
      }
   }

   /**
    * Processes incoming requests.
    */
   @Override
   public final void run() {
      try {
         Request request;
         // dequeue blocks until a request arrives. A null result or an InterruptedException ends
         // the thread.
         while ((request = (Request) queue.dequeue()) != null) {
            synchronized (this) {
               busy = true;
            }
            try {
               request.run();
            } catch (Exception x) {
               // Exceptions are logged so that one failing request does not stop the processor.
               // Errors are not caught and end the thread.
               Log.error().caught("Request " + request.toString() + " failed", x);
            } finally {
               synchronized (this) {
                  // busy stays true while more requests are queued, so isIdle does not report idle
                  // between two requests.
                  busy = !queue.isEmpty();
               }
            }
         }
      } catch (InterruptedException ix) {
         // quit
      }
   }

   /**
    * Checks whether this RequestProcessor is idle.
    *
    * @return <code>true</code> if this RequestProcessor is currently not busy processing a request and the
    *         queue is empty.
    */
   public final boolean isIdle() {
      return queue.isEmpty() && !busy;
   }

   /**
    * Closes this RequestProcessor and makes the associated thread finish as soon as possible. This may or may not
    * be done after a currently busy request has finished.
    */
   public final void close() {
      queue.close();
   }

   /**
    * Wraps a request and notifies waiting threads once it has been run.
    */
   private static final class WaitableRequest extends Request{

      /**
       * The wrapped request.
       */
      private Request wrapped;

      /**
       * The lock that is notified when the wrapped request has been run.
       */
      private final Object lock = new Object();

      /**
       * Set under the lock once the wrapped request has been run.
       */
      private boolean done = false;

      /**
       * Creates a new wrapper for the given request.
       *
       * @param request The request to be wrapped.
       */
      private WaitableRequest(Request request) {
         super(request.getShell());
         this.wrapped = request;
      }

      /**
       * Runs the wrapped request and notifies all waiting threads.
       */
      @Override
      public final void run() {
         // The wrapped request runs under the lock that the waiting caller holds until it enters
         // wait.
         synchronized (lock) {
            try {
               wrapped.run();
            } finally {
               // The reference is dropped once the request has run.
               wrapped = null;
               done = true;
               lock.notifyAll();
            }
         }
      }
   }
}
