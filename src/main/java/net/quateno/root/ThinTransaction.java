package net.quateno.root;

import javax.transaction.RollbackException;

/**
 * A transaction that depends on a parent document transaction.
 * The transaction only stores state on whether it is active and whether it has been marked for rollback only.
 *
 * <p/>The parent transaction is marked for rollback only whenever this transaction is.
 */
public class ThinTransaction implements DocumentTransaction{

   /**
    * The parent transaction.
    */
   private DocumentTransaction parent;

   /**
    * Flag indicating whether the transaction is active. 
    */
   private boolean active;

   /**
    * Flag indicating whether the transaction has been marked for rollback only.
    */
   private boolean rollbackOnly;

   /**
    * Creates a new thin transaction within the context of the given transaction.
    *
    * @param parent The parent transaction on which this thin transaction depends.
    */
   public ThinTransaction(DocumentTransaction parent) {
      // A parent is required because every setRollbackOnly call is forwarded to it.
      if (parent == null) {
         throw new NullPointerException("Parent transaction is null");
      }
      this.parent = parent;
   }

   /**
    * Returns <code>true</code>, if this transaction is active.
    *
    * @return <code>true</code>, if this transaction is active.
    */
   @Override
   public boolean isActive() {
      return active;
   }
                              
   /**
    * Starts the transaction. A transaction can only be started if it is not already running. Successive calls to begin
    * will result in a <code>TransactionException</code> being thrown.
    *
    * @throws TransactionException if the transaction is already active.
    */
   @Override
   public void begin() {
      if (isActive()) {
         throw new TransactionException("Transaction already active");
      }
      // begin resets nothing. Once rollbackOnly has been set, it stays set, and every later commit
      // of this object throws RollbackException.
      active = true;
   }

   /**
    * Completes the transaction successfully. A Transaction can only be committed if it is active.
    *
    * @throws javax.transaction.RollbackException
    *          if the transaction has been marked for rollback only.
    * @throws TransactionException
    *          if the transaction is not active.
    */
   @Override
   public void commit() throws RollbackException {
      checkActive();
      try {
         // The finally block ends the transaction even when RollbackException is thrown, so the
         // caller does not need to roll back afterwards. A second commit then fails with
         // TransactionException.
         if (rollbackOnly) {
            throw new RollbackException("Transaction marked for rollback only");
         }
      } finally {
         active = false;
      }
   }

   /**
    * Rolls back the transaction, marking it and the parent transaction for rollback only. Can only be called if
    * transaction is active.
    *
    * @throws TransactionException if the thin transaction is not active.
    */
   @Override
   public void rollback() {
      checkActive();
      // This must run before the active flag is cleared, because setRollbackOnly itself requires
      // an active transaction.
      setRollbackOnly();
      active = false;
   }

   /**
    * Marks the transaction for rollback only. The parent transaction is marked for rollback only as well.
    *
    * @throws TransactionException
    *          if the transaction is not active.
    */
   @Override
   public void setRollbackOnly() {
      checkActive();
      rollbackOnly = true;
      // Only the rollback mark reaches the parent. This class never begins, commits or rolls back
      // the parent.
      parent.setRollbackOnly();
   }

   /**
    * Returns the type of transaction, 2 for a thin transaction.
    *
    * @return The type of transaction.
    */
   public int getType() {
      return 2;
   }

   /**
    * Checks whether the transaction is active.
    *
    * @throws TransactionException if the transaction is not active.
    */
   private void checkActive() {
      if (!isActive()) {
         throw new TransactionException("Transaction not active");
      }
   }

}
