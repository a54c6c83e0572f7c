package com.evlerix.jdo.sql;

import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.meta.ClassStructure;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.jdo.Extent;
import javax.jdo.JDODataStoreException;

/**
 * Iterator for instances of a persistence-capable class.  This iterator is
 * specific to a JDBC ResultSet obtained using an SQL SELECT.
 */
final class ResultSetIterator implements Iterator {
    private ResultSet resultSet;
    private SqlPersistenceManager persistenceManager;
    /**
     * This id instance is reused across rows until readObject adopts it as the id of a returned
     * state.
     */
    private Object objectId = null;
    private ClassStructure classStructure;
    private TableProcessor tableProcessor;
    private boolean hasRows;

    /**
     * Construct an iterator over a resultset obtained by an SQL SELECT
     * statement.
     *
     * @param resultset JDBC resultset with the SELECT data
     * @param extent    the extent that was iterated.
     */
    ResultSetIterator(ResultSet resultset, Extent extent) {
        Class cls = extent.getCandidateClass();
        resultSet = resultset;
        persistenceManager = (SqlPersistenceManager) extent.getPersistenceManager();
        classStructure = persistenceManager.getStructureHelper().getClassStructure(cls);
        tableProcessor = persistenceManager.getStructureManager().getTableProcessor(cls);

        // Move to the first row; a forward-only result set can only be advanced.
        try {
            // A forward-only set can only advance. A scrollable one is moved to its first row,
            // even if its cursor was already moved.
            if (resultset.getType() == ResultSet.TYPE_FORWARD_ONLY) {
                hasRows = resultset.next();
            } else {
                hasRows = resultset.first();
            }
        } catch (SQLException x) {
            throw new JDODataStoreException("Cannot read ResultSet", x);
        }
    }

    /**
     * Returns <code>true</code> iff the iteration has more elements. (In other
     * words, returns <code>true</code> if <code>next</code> would return an
     * element rather than throwing an exception.)
     *
     * @return <code>true</code> iff the iterator has more elements.
     */
    public final boolean hasNext() {
        // True while the cursor is on a row that has not been read yet.
        return hasRows;
    }

    /**
     * Returns the next element in the iteration.
     *
     * @return the next element in the iteration.
     * @throws NoSuchElementException iteration has no more elements.
     */
    public final Object next() {
        if (hasRows) {
            // A fresh id is made only after the previous one was kept by a returned state.
            // Otherwise the same instance is reused.
            if (objectId == null) {
                objectId = classStructure.newObjectIdInstance();
            }
            try {
                ObjectState state = tableProcessor.readObject(resultSet, persistenceManager, objectId);
                // Identity check: if the state kept this instance, it must not be reused for the
                // next row.
                if (state.getObjectId() == objectId) {
                    objectId = null;
                }
                // The set is advanced after reading, so hasNext shows whether another row exists.
                if (!resultSet.next()) {
                    clearState();
                }
                return state.getObject();
            } catch (JDODataStoreException x) {
                // Passed through unchanged. Only SQLException is wrapped.
                throw x;
            } catch (SQLException x) {
                throw new JDODataStoreException("ResultSet iteration error", x);
            }
        } else {
            throw new NoSuchElementException();
        }
    }

    /**
     * Removes from the underlying collection the last element returned by the
     * iterator (optional operation).
     *
     * @throws UnsupportedOperationException remove operation is not supported
     */
    public final void remove() {
        throw new UnsupportedOperationException("QRSI remove");
    }

    private synchronized void clearState() {
        hasRows = false;
        objectId = null;
    }

}
