/*
 * Runs a query whose filter and ordering strings are used directly as SQL WHERE and ORDER BY
 * clauses for the table processor of the candidate class. The constructor takes either a filter
 * string or the candidate extent. Each execute method compiles the clause text on first use, then
 * runQuery passes it to executeSelect and wraps the ResultSet in a ResultSetCollection. That
 * collection gives out a single ResultSetIterator, and closeResults closes the ResultSet once.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.gen.AbstractQuery;
import com.evlerix.lang.Stg;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.Extent;
import javax.jdo.JDODataStoreException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

/**
 * Query whose filter and ordering are native SQL clauses, run against the
 * table of the candidate extent's class.  Parameters passed to the execute
 * methods are ignored.
 */

public class SqlNativeQuery extends AbstractQuery implements Query {

	/**
	 * Clause text built by compile; an empty string when neither filter nor ordering is set.
	 */
	private String queryStatement = null;
	private SqlPersistenceManager pm;

	public SqlNativeQuery(SqlPersistenceManager pm, Object filter) {
		super();
		this.pm = pm;
		// A null argument leaves both the filter and the candidates unset; any type other than
		// String or Extent is rejected.
		if (filter != null) {
			if (filter instanceof String) {
				setFilter((String)filter);
			}  else if (filter instanceof javax.jdo.Extent) {
				setCandidates((Extent)filter);
			} else throw new IllegalArgumentException("Query arg must be extent or filter");
		}
	}

    /**
     * Only an extent can supply candidates, because runQuery takes the class from
     * getCandidateExtent.
     */
    public void setCandidates(Collection candidates) {
      throw new UnsupportedOperationException("Candidates must be an extent for a native query");
    }

    public void compile() {
    	// Since this is a native query, the filter and ordering are used
    	// directly as the WHERE and ORDER BY clauses
        StringBuffer buff = new StringBuffer();
        String filter = getFilter();
        String order = getOrdering();
        // With filter "age > 30" and ordering "name" the result is " WHERE age > 30 ORDER BY
        // name"; a part that is null or that Stg.isHollow accepts is left out.
        if (filter != null && !Stg.isHollow(filter)) {
            buff.append(" WHERE ");
            buff.append(filter);
        }
        if (order != null && !Stg.isHollow(order)) {
        	buff.append(" ORDER BY ");
        	buff.append(order);
        }
        queryStatement = buff.toString();
        setCompiled(true);
    }

    public Object execute() {
        uncompileIfCompiled();
        return runQuery();
    }

    public Object execute(Object arg1) {
    	uncompileIfCompiled();

    	return runQuery();
    }

    public Object execute(Object arg1, Object arg2) {
    	uncompileIfCompiled();

    	return runQuery();
    }

    public Object execute(Object arg1, Object arg2, Object arg3) {
    	uncompileIfCompiled();
    	return runQuery();
    }

    public Object executeWithMap(Map map) {
    	uncompileIfCompiled();
    	return runQuery();
    }

    public Object executeWithArray(Object[] args) {
    	uncompileIfCompiled();
    	return runQuery();
    }

	public PersistenceManager getPersistenceManager() {
		return pm;
    }

	public void close(Object results) {
	    ResultSetCollection rs = (ResultSetCollection)results;
		if (closing(rs)) {
		    ResultSetCollection.closeResults((ResultSetCollection)results);
		}
	}

    /**
     * Checks the required data first, then compiles only when not yet compiled, so the clause text
     * is built once and reused by later executes.
     */
    private void uncompileIfCompiled() {
    	assertRequiredDataPresent();
    	if (!isCompiled()) {
    	    compile();
    	}
    }

    private Object runQuery() {
        Class cls = getCandidateExtent().getCandidateClass();
        TableProcessor processor = pm.getStructureManager().getTableProcessor(cls);
        ResultSet results = processor.executeSelect(pm, queryStatement);
        return new ResultSetCollection(results);
    }

    /**
     * Returns the candidate extent of the given query.
     *  
     * @param query
     * @return The extent the query ran on
     */
    static Extent extentOf(SqlNativeQuery query) {
      return query.getCandidateExtent();
    }

    final class ResultSetCollection implements Collection {

		private ResultSet resultSet;
		private ResultSetIterator iterator = null;

		ResultSetCollection(ResultSet results) {
			resultSet = results;
		}
		
		public final int size() {
			return 0;
		}

		public final boolean isEmpty() {
			return true;
		}

		public final boolean contains(Object obj) {
			return false;
		}

		public final Iterator iterator() {
		    // A collection gives out one iterator; a second call throws IllegalStateException.
		    if (iterator != null) {
		        throw new IllegalStateException("ResultSetIterator already active");
		    }
		    iterator = new ResultSetIterator(resultSet, extentOf(SqlNativeQuery.this));
			return iterator;
		}

		public final Object[] toArray() {
			return null;
		}

		public final Object[] toArray(Object[] a) {
			return null;
		}

		public final boolean containsAll(Collection c) {
			return false;
		}

		/**
		 * Equality is identity.
		 */
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			} else return false;
		}

		public final boolean addAll(Collection c) {
			throw new UnsupportedOperationException("QR addAll");
		}
	
		public final boolean removeAll(Collection c) {
			throw new UnsupportedOperationException("QR removeAll");
		}
	
		public final boolean retainAll(Collection c) {
			throw new UnsupportedOperationException("QR retainAll");
		}
	
		public final void clear() {
			throw new UnsupportedOperationException("QR clear");
		}
	
		public final boolean add(Object obj) {
			throw new UnsupportedOperationException("QR add");
		}
	
		public final boolean remove(Object obj) {
			throw new UnsupportedOperationException("QR remove");
		}

		static void closeResults(ResultSetCollection results) {
			ResultSet rs = results.resultSet;
			// The null check and the clearing run under the collection's lock, so of several
			// concurrent closes only one goes on to close the ResultSet and the others return at
			// once.
			synchronized (results) {
			    if (results.resultSet == null) { return; }
				results.resultSet = null;
			}
			results.iterator = null;
			try {
			    rs.close();
			} catch (SQLException sqle) {
			    // The field is already cleared when this is thrown, so a later close returns
			    // without trying again.
			    throw new JDODataStoreException("Error closing query result set", new Exception[] { sqle });
			}
		}

	}
	
}
