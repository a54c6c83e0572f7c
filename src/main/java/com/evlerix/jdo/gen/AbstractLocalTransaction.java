/*
 * Implements the JDO local transaction lifecycle as a state machine over javax.transaction.Status
 * codes, leaving the actual datastore work to subclasses through beginDatastore, commitDatastore
 * and rollbackDatastore. commit moves ACTIVE through PREPARING, PREPARED and COMMITTING to
 * COMMITTED, running beforeCompletion hooks first and switching to rollback when the status is or
 * becomes MARKED_ROLLBACK. Every status change goes through setStatus, which also tells a
 * DefaultPersistenceManager whether the transaction is active. The option flags are kept
 * consistent with each other, and some changes are refused while a transaction is active.
 */
package com.evlerix.jdo.gen;

import javax.jdo.JDODataStoreException;
import javax.jdo.JDOUnsupportedOptionException;
import javax.jdo.JDOUserException;
import javax.jdo.PersistenceManager;
import javax.jdo.Transaction;
import javax.transaction.Status;
import javax.transaction.Synchronization;

public abstract class AbstractLocalTransaction implements Transaction, Status
{

    //--------------------------------------------------------------
    //! Instance Variables


    private Synchronization synchronization = null;

    /**
     * Set only when the constructor receives a DefaultPersistenceManager; otherwise it stays null
     * and the completion notifications and active-flag updates to it are skipped.
     */
    private DefaultPersistenceManager persistenceManager = null;

    private boolean nontransactionalRead = false;

    private boolean nontransactionalWrite = false;

    private boolean optimistic = false;

    private boolean retainValues = false;

    private int status = STATUS_NO_TRANSACTION;

    /**
     * Blocks a second commit from entering while one is in progress; it is set and checked under
     * the instance lock and cleared in commit's finally block only by the call that set it.
     */
    private boolean committing = false;

    //--------------------------------------------------------------
    //! Constructors


    protected AbstractLocalTransaction(PersistenceManager instance)
    {
        if (instance instanceof DefaultPersistenceManager)
        {
            this.persistenceManager = (DefaultPersistenceManager) instance;
        }
    }

    //--------------------------------------------------------------
    //! Methods


    protected abstract void beginDatastore() throws Exception;

    protected abstract void commitDatastore() throws Exception;

    protected abstract void rollbackDatastore() throws Exception;

    public abstract PersistenceManager getPersistenceManager();

    /**
     * Maps a Status code to its constant name; any other code gives a bracketed form, e.g. 42
     * yields "Invalid[42]".
     */
    public static String statusString(int code)
    {
        switch (code)
        {
            case Status.STATUS_ACTIVE:
                return "ACTIVE";
            case Status.STATUS_COMMITTED:
                return "COMMITTED";
            case Status.STATUS_COMMITTING:
                return "COMMITTING";
            case Status.STATUS_MARKED_ROLLBACK:
                return "MARKED_ROLLBACK";
            case Status.STATUS_NO_TRANSACTION:
                return "NO_TRANSACTION";
            case Status.STATUS_PREPARED:
                return "PREPARED";
            case Status.STATUS_PREPARING:
                return "PREPARING";
            case Status.STATUS_ROLLEDBACK:
                return "ROLLEDBACK";
            case Status.STATUS_ROLLING_BACK:
                return "ROLLING_BACK";
            case Status.STATUS_UNKNOWN:
                return "UNKNOWN";
            default:
                return new StringBuffer("Invalid[").append(code).append("]").toString();
        }
    }

    /**
     * The user synchronization runs before the persistence manager here, while fireAfterCompletion
     * notifies them in the reverse order; an exception from either reaches commit, which turns it
     * into a forced rollback.
     */
    protected void syncBeforeCompletion()
    {
        if (synchronization != null)
        {
            synchronization.beforeCompletion();
        }
        if (persistenceManager != null)
        {
            persistenceManager.beforeCompletion();
        }
    }

    protected void syncAfterCommit()
    {
        fireAfterCompletion(Status.STATUS_COMMITTED);
    }

    protected void syncAfterRollback()
    {
        fireAfterCompletion(Status.STATUS_ROLLEDBACK);
    }

    private void fireAfterCompletion(int status)
    {
        if (persistenceManager != null)
        {
            persistenceManager.afterCompletion(status);
        }
        if (synchronization != null)
        {
            synchronization.afterCompletion(status);
        }
    }

    public final boolean getNontransactionalRead()
    {
        return nontransactionalRead;
    }

    public final boolean getNontransactionalWrite()
    {
        return nontransactionalWrite;
    }

    public final boolean getOptimistic()
    {
        return optimistic;
    }

    public final boolean getRetainValues()
    {
        return retainValues;
    }

    /**
     * Accepted and ignored; getRestoreValues always reports false.
     */
    public void setRestoreValues(boolean flag)
    {
    }

    public boolean getRestoreValues()
    {
        return false;
    }

    public final Synchronization getSynchronization()
    {
        return synchronization;
    }

    public synchronized void setNontransactionalRead(boolean flag)
    {
        // Throws only when turning the flag off inside an active optimistic transaction; turning
        // it off otherwise also clears retainValues and optimistic, so optimistic never stays true
        // with nontransactional read off.
        if (!flag && optimistic && isActive())
        {
            throw new JDOUserException("Cannot set nontransactional read while transaction active");
        }
        this.nontransactionalRead = flag;
        if (!flag)
        {
            this.retainValues = false;
            this.optimistic = false;
        }
    }

    public synchronized void setNontransactionalWrite(boolean flag)
    {
        if (!flag && optimistic && isActive())
        {
            throw new JDOUserException("Cannot set nontransactional write while transaction active");
        }
        this.nontransactionalWrite = flag;
    }

    public synchronized void setOptimistic(boolean flag)
    {
        if (isActive())
        {
            throw new JDOUserException("Cannot set optimistic while transaction active");
        }
        this.optimistic = flag;
        // Enabling optimistic switches nontransactional read on, keeping the rule that optimistic
        // implies nontransactional read.
        if (flag)
        {
            this.nontransactionalRead = true;
        }
    }

    public synchronized void setRetainValues(boolean flag)
    {
        // Rejects only enabling retainValues during an active non-optimistic transaction;
        // disabling it is always allowed.
        if (!optimistic && flag && isActive())
        {
            throw new JDOUserException("Cannot set retainValues while transaction active");
        }
        this.retainValues = flag;
    }

    public void setSynchronization(final Synchronization sync)
    {
        this.synchronization = sync;
    }

    protected final synchronized int getStatus()
    {
        return status;
    }

    /**
     * Callers often already hold the lock, and the reentrant monitor lets commit and rollback call
     * this from inside synchronized blocks. Only STATUS_ACTIVE is reported as active to the
     * persistence manager, so MARKED_ROLLBACK or PREPARING count as inactive there.
     */
    protected final synchronized void setStatus(int status)
    {
        this.status = status;
        if (persistenceManager != null)
        {
            persistenceManager.setTransactionActive(isActive());
        }
    }

    protected final void assertIsActive()
    {
        if (!isActive())
        {
            throw new JDOUserException("No active transaction is running");
        }
    }

    protected final void assertNotActive()
    {
        if (!isNotActive())
        {
            throw new JDOUserException("An active transaction is running");
        }
    }

    /**
     * Intermediate states such as MARKED_ROLLBACK, PREPARING or UNKNOWN make both this method and
     * isActive return false.
     */
    public synchronized boolean isNotActive()
    {
        if (status == STATUS_NO_TRANSACTION || status == STATUS_COMMITTED || status == STATUS_ROLLEDBACK)
        {
            return true;
        }
        return false;
    }

    public synchronized boolean isActive()
    {
        if (status == STATUS_ACTIVE)
        {
            return true;
        }
        return false;
    }

    public synchronized void setRollbackOnly()
    {
        assertIsActive();
        setStatus(STATUS_MARKED_ROLLBACK);
    }

    /**
     * No status check is made before calling beginDatastore; if it throws, the status is left
     * unchanged.
     */
    public synchronized void begin()
    {
        try
        {
            beginDatastore();
        }
        catch (Exception ex)
        {
            throw new JDODataStoreException("Begin transaction", ex);
        }
        setStatus(STATUS_ACTIVE);
    }

    public void commit()
    {
        boolean ownsCommit = false;
        try
        {
            boolean doRollback = false;
            Exception forcedRollback = null;

            // A MARKED_ROLLBACK transaction passes this check but is later rolled back instead of
            // committed.
            synchronized (this)
            {
                doRollback = (status == STATUS_MARKED_ROLLBACK);
                if (!doRollback && !(status == STATUS_ACTIVE))
                {
                    throw new JDOUserException("Cannot commit outside transaction");
                }
                if (committing)
                {
                    throw new JDOUserException("Commit requested while committing");
                }
                committing = true;
                ownsCommit = true;
            }

            if (!doRollback)
            {
                try
                {
                    // A failing beforeCompletion hook does not abort at once: the status is marked
                    // for rollback and the exception is kept as the cause of the forced-rollback
                    // error.
                    syncBeforeCompletion();
                }
                catch (Exception e)
                {
                    forcedRollback = e;
                    setStatus(STATUS_MARKED_ROLLBACK);
                }

                synchronized (this)
                {
                    // Read again under the lock because the hooks or another thread may have
                    // changed the status, for example by calling setRollbackOnly.
                    if (status == STATUS_ACTIVE)
                    {
                        setStatus(STATUS_PREPARING);
                    }
                    else if (status == STATUS_MARKED_ROLLBACK)
                    {
                        doRollback = true;
                    }
                    else
                    {
                        throw new JDOUserException("Synchronization aborted commit");
                    }
                }
            }

            // After rolling back, commit always throws; the cause is the hook exception, or null
            // when the transaction was already marked rollback-only on entry.
            if (doRollback)
            {
                doRollback();
                synchronized (this)
                {
                    throw new JDOUserException("Executing forced rollback", forcedRollback);
                }
            }

            synchronized (this)
            {
                if (status != STATUS_PREPARING)
                {
                    throw new JDOUserException("Cannot commit unprepared transaction");
                }
                setStatus(STATUS_PREPARED);
            }

            synchronized (this)
            {
                if (status == STATUS_PREPARED)
                {
                    setStatus(STATUS_COMMITTING);
                }
                else
                {
                    throw new JDOUserException("State error, should be PREPARED");
                }
            }

            // If the datastore commit fails, the transaction is rolled back from COMMITTING and
            // the original exception is reported; afterCompletion then receives ROLLEDBACK, not
            // COMMITTED.
            try
            {
                commitDatastore();
            }
            catch (Exception e)
            {
                doRollback();
                throw new JDODataStoreException("Datastore commit error, rollback forced", e);
            }

            setStatus(STATUS_COMMITTED);
            syncAfterCommit();
        }
        finally
        {
            // A rejected concurrent call leaves ownsCommit false, so it does not clear the flag
            // that belongs to the commit in progress.
            if (ownsCommit)
            {
                committing = false;
            }
        }
    }

    public void rollback()
    {
        synchronized (this)
        {
            // Repeated rollbacks return quietly instead of throwing.
            if (status == STATUS_ROLLEDBACK || status == STATUS_ROLLING_BACK)
            {
                return;
            }
            if (status != STATUS_ACTIVE && status != STATUS_MARKED_ROLLBACK)
            {
                throw new JDOUserException("Cannot rollback outside transaction");
            }
        }
        doRollback();
    }

    private void doRollback()
    {
        synchronized (this)
        {
            // Finished or inactive transactions are left alone, so commit's error paths can call
            // this without checking the status first.
            if (status == STATUS_ROLLEDBACK || status == STATUS_ROLLING_BACK || status == STATUS_COMMITTED || status == STATUS_NO_TRANSACTION)
            {
                return;
            }
            setStatus(STATUS_ROLLING_BACK);
        }
        // Checked a second time because another thread may have completed the rollback between the
        // two locked blocks.
        synchronized (this)
        {
            if (status == STATUS_ROLLEDBACK)
            {
                return;
            }
            if (status != STATUS_ROLLING_BACK)
            {
                throw new JDOUserException("State error, should be ROLLING_BACK");
            }
        }
        try
        {
            // If the datastore rollback throws, the status stays ROLLING_BACK and no
            // afterCompletion callbacks run; later rollback calls then return without doing
            // anything.
            rollbackDatastore();
        }
        catch (Exception e)
        {
            throw new JDODataStoreException("Rollback transaction", e);
        }
        setStatus(STATUS_ROLLEDBACK);
        syncAfterRollback();
    }

    public synchronized boolean getRollbackOnly()
    {
        return status == STATUS_MARKED_ROLLBACK;
    }

    // JDO 2 and 3 members: not supported by this implementation.
    public String getIsolationLevel() { throw new JDOUnsupportedOptionException("getIsolationLevel"); }
    public void setIsolationLevel(String p0) { throw new JDOUnsupportedOptionException("setIsolationLevel"); }
    public void setSerializeRead(Boolean p0) { throw new JDOUnsupportedOptionException("setSerializeRead"); }
    public Boolean getSerializeRead() { throw new JDOUnsupportedOptionException("getSerializeRead"); }

    protected void close()
    {
        // UNKNOWN is neither active nor inactive, so after close, commit and rollback throw and
        // assertNotActive fails.
        setStatus(STATUS_UNKNOWN);
    }
}
