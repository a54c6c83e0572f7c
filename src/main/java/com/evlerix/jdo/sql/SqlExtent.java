package com.evlerix.jdo.sql;

import com.evlerix.jdo.gen.AbstractExtent;

import java.sql.ResultSet;
import java.util.Iterator;

import javax.jdo.PersistenceManager;

/**
 * Extent over the instances of a class stored in an SQL database.
 */

public class SqlExtent extends AbstractExtent {
	 private SqlPersistenceManager manager;
	
	 /**
	  * Constructs an extent.
	  * @param pc					Persistence-capable class.
	  * @param subclasses			Includes subclasses of the persistence-capable class.
	  * @param manager				Persistence manager owning the extent.
	  */
	 
	public SqlExtent(Class pc, boolean subclasses, SqlPersistenceManager manager) {
		super(pc, subclasses);
		this.manager = manager;
	}
	
	public final PersistenceManager getPersistenceManager() {
		return manager;
	}
	
	public Iterator iterator() {
		TableProcessor processor = manager.getStructureManager().getTableProcessor(getCandidateClass());
		ResultSet results = processor.executeSelect(manager, "");
		ResultSetIterator iter = new ResultSetIterator(results, this);
		addIterator(iter);
		return iter;
	}

	public void close(Iterator iter) {
		removeIterator(iter);
	}

}
