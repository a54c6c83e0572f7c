package com.evlerix.security;

import com.evlerix.sync.Mutex;
import com.evlerix.sync.Semaphore;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Vector;

/**
 * Shutdown is <code>Thread</code> that allows the user to add <code>Runable</code>
 * objects to execute on system shutdown
 */

public final class Shutdown extends Thread {
   // ---------------------------------------------------------------------------------------
   // Private Static Variables
   // ---------------------------------------------------------------------------------------
   private static final Semaphore lock = new Mutex();
   /**
    * Set once by init inside the privileged action. While it is null, add drops runnables without
    * notice.
    */
   private static Shutdown instance;
      
   // ---------------------------------------------------------------------------------------
   // Private Variables
   // ---------------------------------------------------------------------------------------
   private Vector hooks = new Vector();

   // ---------------------------------------------------------------------------------------
   // Public Static Methods
   // ---------------------------------------------------------------------------------------
   /**
    * Init the singleton instance of this class.  Registers the 
    * hook with the Runtime.
    */
   public static void init() {
      // The unlocked test skips the mutex after setup, and the second test under the mutex
      // prevents registering a second hook. An interrupted acquire is ignored and the code
      // proceeds.
      if ( instance == null ) {
         try {
            lock.acquire( Long.MAX_VALUE );
         }
         catch( InterruptedException ex ) {
            // ignore
         }
         if ( instance == null ) {
            Shutdown new_instance = new Shutdown( "Cleanup" );
            // instance is published while its monitor is held, which lets the synchronized block
            // below hold back other callers.
            synchronized ( new_instance ) {
               AccessController.doPrivileged( new PrivilegedAction() {
                  public Void registerHook() {
                     Runtime.getRuntime().addShutdownHook( new_instance );
                     instance = new_instance;
                     return null;
                  }
                  public Object run() {
                     return registerHook();
                  }
               } );
            }
         }
         lock.release();
      }
      // Blocks until a registering thread leaves its synchronized block, so a caller that saw
      // instance set never continues mid-registration.
      synchronized ( instance ) {  /* do NOTHING */ }
   }
   
   /**
    * Adds the specified <code>Runnable</code> runnable object to the list of
    * objects that should be executed at shutdown. The runnable object's 
    * <code>run()</code> method is called at shutdown.
    *
    * @param runnable a runable object.
    */
   public static void add( final Runnable runnable ) {
      if ( instance != null ) {
         instance.hooks.add( runnable );
      }
   }

   // ---------------------------------------------------------------------------------------
   // Constructor(s)
   // ---------------------------------------------------------------------------------------
   private Shutdown( String name ) {
      super( name );
   }

   private Shutdown( ThreadGroup group, String name ) {
      super( group, name );
   }

   // ---------------------------------------------------------------------------------------
   // Thread
   // ---------------------------------------------------------------------------------------
   public void run() {
      // Hooks run in the order they were added, on the shutdown thread. Each Throwable is
      // swallowed so that one failing hook does not stop the rest.
      Runnable runs[] = (Runnable[])instance.hooks.toArray( new Runnable[instance.hooks.size()]);
      for ( int i = 0; i < runs.length; ++i ) {
         try {
            runs[i].run();               // execute runnable's run()
         }
         catch ( Throwable t ) {
            /* do NOTHING */
         }
      }
   }
}
