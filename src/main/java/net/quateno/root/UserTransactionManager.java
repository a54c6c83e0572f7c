package net.quateno.root;

import javax.transaction.RollbackException;

/**
 * Interface to the services of the UserTransactionManager (U-TX).
 * <p/>Transactions are started by calling {@link #begin()} or {@link #begin(int, net.quateno.root.Shell)}.
 * <p/>Transactions are ended by calling {@link #commit()} or {@link #rollback()}.
 */
public interface UserTransactionManager {

   /**
    * Starts a new transaction.
    */
   void begin();

   /**
    * Completes the transaction.
    *
    * @throws RollbackException if the transaction rolls back instead of committing.
    */
   void commit() throws RollbackException;

   /**
    * Makes the transaction act as if the transaction never occurred.
    */
   void rollback();

   /**
    * Sets a checkpoint.
    */
   void checkpoint();

   /**
    * Starts a new U-TX of the specified type for the specified owner shell. The type is one of the document
    * transaction types, such as a checkpoint, thin or nested transaction.
    *
    * @param type  The type of transaction to start.
    * @param shell The owner shell of the U-TX.
    */
   public void begin(int type, Shell shell);
}
