package net.quateno.root;

/**
 * Thrown when a document transaction is used in a state that does not allow the call, such as a
 * commit of a transaction that is not active.
 */
public class TransactionException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   /**
    * Creates the exception.
    *
    * @param message what went wrong.
    */
   public TransactionException(String message) {
      super(message);
   }
}
