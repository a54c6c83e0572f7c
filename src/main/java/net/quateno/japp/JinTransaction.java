/*
 * Tracks a transaction's state with two flags only; commit and rollback do no work on data, they
 * just check the state and clear it.
 */
package net.quateno.japp;

import net.quateno.root.DocumentTransaction;
import net.quateno.root.TransactionException;

/**
 *
 * Simple transaction class providing no rollback operations
 *
 */
public class JinTransaction implements DocumentTransaction {
    private boolean active;
    private boolean rollbackOnly;

    JinTransaction() {}

    public boolean isActive() {
        return active;
    }

    public void begin(){
        if (isActive())throw new TransactionException("Transaction already active");
        active = true;
    }

    /**
     * Throws when inactive; otherwise the finally block always resets, so even a rollback-only
     * failure leaves the transaction inactive and ready for begin again.
     */
    public void commit(){
        if (!isActive())throw new TransactionException("Transaction not active");
        try{
            if (rollbackOnly){
                assertActive();
                throw new TransactionException("Transaction marked for rollback only");
            }
            if (!isActive())throw new TransactionException("Transaction not active");
        }finally{
            reset();
        }
    }

   /**
    * Throws when not active, yet the finally block still resets both flags.
    */
   public void rollback() {
       try{
           assertActive();

       }finally{
           reset();
       }
    }

    private void assertActive(){
        if (!isActive())throw new TransactionException("Transaction not active");
    }

    /**
     * Only an active transaction can be marked; the mark lasts until commit or rollback resets it.
     */
    public void setRollbackOnly() {
        if (!isActive())throw new TransactionException("Transaction not active");
        rollbackOnly = true;
    }

    public int getType() {
        return 1;
    }

    private void reset(){
        rollbackOnly = false;
        active = false;
    }

}
