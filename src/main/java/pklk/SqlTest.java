/*
 * Runs a JDO round trip against a SQL database and prints what happens at each step. main builds
 * one SqlTest, whose PersistenceManager comes from a factory shared by the whole class. testOne
 * loads or creates two keyed objects and then a linking object that refers to both. cleanupOne
 * reads those objects back, by key and through the link, and then deletes them. close releases the
 * manager, so the calls must run in that order, and cleanupOne depends on testOne's keys 1001 and
 * 1002.
 */
package pklk;

import com.evlerix.jdo.sql.SqlPersistenceManagerFactory;

import java.util.HashSet;

import javax.jdo.JDODataStoreException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;

public class SqlTest
{
	private static PersistenceManagerFactory persistenceManagerFactory;
	/**
	 * Configured once when the class loads, before any instance takes a PersistenceManager from
	 * it. Nontransactional read and write are both enabled. The system properties pklk.driver,
	 * pklk.url, pklk.user and pklk.password name another database.
	 */
	static
	{
		persistenceManagerFactory = new SqlPersistenceManagerFactory( new Elmt1Id(), true);
        persistenceManagerFactory.setConnectionDriverName( System.getProperty( "pklk.driver",   "com.inet.tds.TdsDriver"));
        persistenceManagerFactory.setConnectionURL(        System.getProperty( "pklk.url",      "jdbc:inetdae7://dbserver.example/Test"));
        persistenceManagerFactory.setConnectionUserName(   System.getProperty( "pklk.user",     "testuser"));
        persistenceManagerFactory.setConnectionPassword(   System.getProperty( "pklk.password", "<password>"));
        persistenceManagerFactory.setNontransactionalRead(  true);
        persistenceManagerFactory.setNontransactionalWrite( true);
	}

	/**
	 * Static initializers run before any instance field initializer, so the factory is already
	 * configured when each new SqlTest takes its own manager here.
	 */
	private PersistenceManager persistenceManager = persistenceManagerFactory.getPersistenceManager();
	private static boolean isWindows98 = System.getProperty("os.name").equals("Windows 98");




	public SqlTest()
	{
		// The getUserObject check compares references, and a mismatch only prints a message;
		// construction still succeeds.
		persistenceManager.setUserObject( this);
		if ( persistenceManager.getUserObject() != this) { System.out.println( "User object management error");}
	}



	public void close()
	{
		persistenceManager.close();
		// A closed JDO manager rejects further calls, so any exception here is printed and
		// swallowed, and close returns normally.
		try { persistenceManager.setUserObject( this);}
		catch ( Exception ex) { System.out.println( ex.getMessage());}
	}



	public void testOne()
	{
		final Elmt1Id    elmt1Id = new Elmt1Id( 1001);
		      Elmt1      elmt1   = null;
		final Elmt2Id    elmt2Id = new Elmt2Id( 1002);
		      Elmt2      elmt2   = null;
		      Elmt12     elmt12   = null;

		persistenceManager.currentTransaction().begin();
		// At most two passes. The first tries to load by key. If the datastore throws, it creates
		// and persists the object, and the second pass loads it and breaks. If the second lookup
		// also fails, a second object is created and the loop simply ends.
		for ( int lpInd = 0; lpInd < 2; lpInd++)
		{
			try
			{
				elmt1 = (Elmt1 ) persistenceManager.getObjectById( elmt1Id, true);
				System.out.println( "Got elmt1, text = " + elmt1.getElmnt1());
				break;
			}
			catch ( JDODataStoreException jdoex)
			{
				System.out.println( "No elmt1, creating it ...");
				elmt1 = new Elmt1( 1001, "My stg E1", new HashSet(), null);
				persistenceManager.makePersistent( elmt1);
			}
		}
		for ( int lpInd = 0; lpInd < 2; lpInd++)
		{
			try
			{
				elmt2 = (Elmt2 ) persistenceManager.getObjectById( elmt2Id, true);
				System.out.println( "Got elmt2, text = " + elmt2.getElmt2());
				break;
			}
			catch ( JDODataStoreException jdoex)
			{
				System.out.println( "No elmt2, creating it ...");
				elmt2 = new Elmt2( 1002, "My stg E2", new HashSet(), new HashSet());
				persistenceManager.makePersistent( elmt2);
			}
		}
		// Both base objects are committed in their own transaction before elmt12 is built from
		// them, so a later failure cannot roll them back.
		persistenceManager.currentTransaction().commit();
		
		// A failure to create elmt12 prints a message and rolls back the open transaction, and the
		// method still returns normally.
		try
		{
			System.out.println( "Creating elmt12");
			persistenceManager.currentTransaction().begin();
			elmt12 = new Elmt12( "My stg E12", elmt1, elmt2);
			persistenceManager.makePersistent( elmt12);
			persistenceManager.currentTransaction().commit();
			System.out.println( "elmt12 has been created");
		}
		catch ( JDODataStoreException jdoex)
		{
			System.out.println( "Error creating elmt12: " + jdoex.getMessage());
			if ( persistenceManager.currentTransaction().isActive()) persistenceManager.currentTransaction().rollback();
		}


		return;
	}





	public void cleanupOne()
	{
		final Elmt1Id    elmt1Id = new Elmt1Id( 1001);
		      Elmt1      elmt1   = null;
		final Elmt2Id    elmt2Id = new Elmt2Id( 1002);
		      Elmt2      elmt2   = null;
		// Built from the same keys 1001 and 1002 that were used for elmt1 and elmt2 above.
		final Elmt12Id   elmt12Id = new Elmt12Id( 1001, 1002);
		      Elmt12     elmt12   = null;

		persistenceManager.currentTransaction().begin();
		// Each lookup below has its own try with an empty catch. A missing object leaves its
		// variable as it was, and the method goes on to the next step.
		try
		{
			elmt1 = (Elmt1 ) persistenceManager.getObjectById( elmt1Id, true);
			System.out.println( "Got elmt1 by key !");
		}
		catch ( JDODataStoreException jdoex)
		{
		}
		try
		{
			final HashSet elmt12Set;
			if ( elmt1 != null && ( elmt12Set = elmt1.getElmt12Set()) != null)
			{
				if ( ! elmt12Set.isEmpty())
				{
					elmt12 = (Elmt12) elmt12Set.iterator().next();
					System.out.println( "Got elmt12 through elmt1 !");
					System.out.println( "Got elmt1 string = " + elmt12.getElmt1().getElmnt1());
					System.out.println( "Got elmt2 string = " + elmt12.getElmt2().getElmt2());
				}
			}
		}
		catch ( JDODataStoreException jdoex)
		{
		}
		try
		{
			// If this lookup fails, elmt12 keeps any value found through elmt1's set, so it can
			// still be deleted below.
			elmt12 = (Elmt12 ) persistenceManager.getObjectById( elmt12Id, true);
			System.out.println( "Got elmt12 by key !");
			System.out.println( "Got elmt1 string = " + elmt12.getElmt1().getElmnt1());
			System.out.println( "Got elmt2 string = " + elmt12.getElmt2().getElmt2());
		}
		catch ( JDODataStoreException jdoex)
		{
		}
		try
		{
			elmt2 = (Elmt2 ) persistenceManager.getObjectById( elmt2Id, true);
			System.out.println( "Got elmt2 through elmt12 !");
			System.out.println( "Got elmt2 string = " + elmt2.getElmt2());
		}
		catch ( JDODataStoreException jdoex)
		{
		}

		
		
		try	
		{
			// The link object is deleted before the two objects it refers to. A failing delete
			// skips the ones after it, but the commit below still runs.
			if ( elmt12 != null) persistenceManager.deletePersistent( elmt12);
			if ( elmt1  != null) persistenceManager.deletePersistent( elmt1);
			if ( elmt2  != null) persistenceManager.deletePersistent( elmt2);
			System.out.println( "Deletes accepted");
		}
		catch ( JDODataStoreException jdoex)
		{
			System.out.println( "Delete error: " + jdoex.getMessage());
			jdoex.printStackTrace();
		}

		try
		{
			persistenceManager.currentTransaction().commit();
		}
		catch ( JDODataStoreException jdoex)
		{
			System.out.println( "Delete commit failed: " + jdoex.getMessage());
			jdoex.printStackTrace();
		}
	}





	public static void main( String[] argv)
	{
		// If testOne throws, cleanupOne and close are skipped. The process then exits with status
		// 0 whether or not an exception was caught.
		try
		{
			final SqlTest sqlTest;
			sqlTest = new SqlTest();
			sqlTest.testOne();
			sqlTest.cleanupOne();
			sqlTest.close();
		}
		catch ( Exception ex)
		{
			System.out.println( "Caught unexpected exception: " + ex.getMessage());
			ex.printStackTrace();
		}
		System.exit(0);
	}
}
