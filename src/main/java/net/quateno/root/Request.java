package net.quateno.root;

/**
 * Abstract base class for requests. A request is essentially a generic runnable that is executed in the context of a
 * shell. However, it is not executed directly, but handed to a request processor  for asynchronic processing.
 *
 * @see RequestProcessor
 */
public abstract class Request implements Runnable {

   /**
    * the shell that the Request is being run for
    */
   protected Shell shell;

   /**
    * whether this request is still valid
    */
   private boolean valid = true;

   /**
    * returns whether this request is still valid
    * @return true if the request is valid, false otherwise
    */
   public boolean isValid() {
      return valid;
   }

   /**
    * sets whether this request is valid. Implementors may use this at any time during their run method's execution
    * to mark the current request invalid
    */
   public void setIsValid(boolean b) {
      // The flag starts as true. Only this setter changes it, and nothing in this class reads it.
      valid = b;
   }

   /**
    * Create a new Request for a shell.
    *
    * @param shell The shell the request is valid for.
    */
   protected Request(Shell shell) {
      // The shell is kept as given. A wrapping request takes over the shell of the request it
      // wraps.
      this.shell = shell;
   }

   /**
    * Returns the shell this request is valid for.
    *
    * @return the shell this request is valid for.
    */
   public Shell getShell() {
      return shell;
   }

   /**
    * Called when the request should interrupt its current task. Default implementation does nothing.
    */
   public void interrupt() {
   }

   /**
    * Returns true if this request should replace all previous requests that are still pending.
    * Default implementation returns false.
    * @return true if this request should replace all previous requests that are still pending.
    */
   public boolean isCancelPrevious() {
      return false;
   }
}
