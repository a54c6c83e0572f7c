/*
 * Tracks the state of one document transaction with two flags, active and rollbackOnly, and does
 * no real commit or rollback work behind them. begin activates the transaction, setRollbackOnly
 * marks it, and commit or rollback end it. Both ways of ending run afterCompletion in a finally
 * block, so the flags are cleared even when they throw.
 */
package net.quateno.rim.app;

import net.quateno.root.DocumentTransaction;
import net.quateno.root.TransactionException;

public class RimTransaction implements DocumentTransaction
                            {

    private boolean active;
    private boolean rollbackOnly;

    //~ Methods ------------------------------------------------------------------------------------

    RimTransaction()
    {
        }

    public boolean isActive()
    {
        return active;
        }

    public void begin()
    {
        if (isActive())
            throw new TransactionException("Transaction already active");

        active = true;
        }

    public void commit()
    {
        if (!isActive())
            throw new TransactionException("Transaction not active");

        try {
            beforeCompletion();

            if (rollbackOnly) {
                doRollback();
                // A rollback-only transaction still ends inactive: doRollback runs, the finally
                // block clears both flags, and then the caller gets this exception instead of a
                // commit.
                throw new TransactionException("Transaction marked for rollback only");
                }

            doCommit();
            }
        finally
            {
            afterCompletion();
            }
        }

    public void rollback()
    {
        try {
            // Rolling back an inactive transaction throws from doRollback, yet the finally block
            // still resets the flags.
            doRollback();
            }
        finally
            {
            afterCompletion();
            }
        }

    private void doRollback() {
        if (!isActive())
            throw new TransactionException("Transaction not active");

        // RIM has no rollback

        }

    private void doCommit() {
        if (!isActive())
            throw new TransactionException("Transaction not active");

        // rim has no commit
        }

    public void setRollbackOnly()
    {
        if (!isActive())
            throw new TransactionException("Transaction not active");

        rollbackOnly = true;
        }

    /**
     * Always 1, the code that RimTransactionManager.begin uses to create a plain RimTransaction.
     */
    public int getType()
    {
        return 1;
        }

    //-- internals ------------------------------------------------------------------------------

  private void beforeCompletion()
  {
    }

  /**
   * Clearing rollbackOnly here means that an instance begun again does not inherit an earlier
   * rollback mark.
   */
  private void afterCompletion()
  {
    rollbackOnly = false;

    active = false;
    }
}
