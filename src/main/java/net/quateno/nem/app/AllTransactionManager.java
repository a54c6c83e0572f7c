package net.quateno.nem.app;

import javax.transaction.RollbackException;

import net.quateno.nem.db.AllDatabase;
import net.quateno.root.Shell;
import net.quateno.root.TransactionException;
import net.quateno.root.UserTransactionManager;

/**
 * Manages user-controlled application transactions through native
 * hooks, flushing the database cache around each transaction step.
 */
class AllTransactionManager implements UserTransactionManager
{
   /**
    * Stays null until begin(int, Shell) runs. Until then the cache flushes do nothing.
    */
   Shell shell = null;

   public synchronized void begin()
   {
      // Only begin(int, Shell) can start a transaction.
      throw new UnsupportedOperationException("Document/level must be specified");
   }
   
   /**
    * Create transaction checkpoint
    */
   
   public void checkpoint()
   {
      checkpointImpl();
   }


   public void suspend()
   {
      suspendImpl();
      // The cache is flushed whenever the current transaction changes: after suspend, commit and
      // rollback, and before resume and begin.
      flushDatabaseCache();
   }


   public void resume()
   {
      flushDatabaseCache();
      resumeImpl();
   }


   /**
    * Commit the user transaction to the database.
    */

   public synchronized void commit() throws RollbackException
   {
      commitImpl();
      flushDatabaseCache();
   }
   

   public synchronized void rollback() throws TransactionException
   {
      rollbackImpl();
      flushDatabaseCache();
   }
   
   
   /**
    * Indicate to the database server that a new transaction is to begin.
    */
   
   public synchronized void begin(int transactionType, Shell shell2)
   {
      // The shell must be stored before flushing, because getCadDatabase reads it to find the
      // database.
      this.shell = shell2;
      flushDatabaseCache();
      beginImpl(transactionType, shell2);
   }
   
   
   private void flushDatabaseCache()
   {
      if (getCadDatabase() != null)
         getCadDatabase().flushCache();
   }
   
   
   private AllDatabase getCadDatabase()
   {
      // Any missing link from shell to document gives null, and the flush is skipped.
      if (shell != null && shell.getCadShell() != null && shell.getCadShell().getCadDocument() != null)
         return (AllDatabase) shell.getCadShell().getCadDocument().getCadDatabase(null);
      else  
      	return null;
   }


   /**
    * Commit the current transaction.
    */

   private native void commitImpl() throws RollbackException;


   /**
    * Create transaction checkpoint
    */
   
   private native void checkpointImpl() throws TransactionException;


   /**
    * Discard modifications of the current transaction.
    */

   private native void rollbackImpl() throws TransactionException;


   /**
    * Indicate to the database server that a new transaction is to begin.
    */
   
   private native void beginImpl(int transactionType, Shell shell);


   /**
    * Suspend the current transaction.
    */

   private native void suspendImpl() throws TransactionException;


   /**
    * Resume the suspended transaction.
    */

   private native void resumeImpl() throws TransactionException;


   /**
    * Complete any background (idle) process.
    */

   private static native void finishCommandIfIdle();
}
