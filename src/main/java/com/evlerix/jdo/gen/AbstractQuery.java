package com.evlerix.jdo.gen;

import java.util.Collection;
import java.util.HashSet;

import javax.jdo.PersistenceManager;

/**
 *  Archetype to accelerate development of Query implementations.
 */
public abstract class AbstractQuery implements javax.jdo.Query
{
    /** Cache*/
    private boolean         ignoreCache        = false;

    /** Class */
    private Class           candidateClass      = null;

    /** Extent */
    private javax.jdo.Extent  candidateExtent     = null;

    /** Collection */
    private Collection      candidateCollection = null;

    /** Filter */
    private String          filter              = null;

    /** Imports */
    private String          imports             = null;

    /** Parameters */
    private String          parameters          = null;

    /** Variables */
    private String          variables           = null;

    /** Ordering */
    private String          ordering            = null;

    /**
     *  Flag to implement "auto-compilation" in case such
     *  is not supported by the implementation.
     */
    private boolean         compiled            = false;


    /** Open query results. */
    private HashSet         results             = null;

    /**
     *  Raw ctor.
     */
    protected AbstractQuery()
    {
    }

    /** See javax.jdo.Query. */
    public void setIgnoreCache(boolean ignoreCache)
    {
        this.ignoreCache = ignoreCache;
    }

    /** See javax.jdo.Query. */
    public boolean getIgnoreCache()
    {
        return ignoreCache;
    }

    /** See javax.jdo.Query. */
    public void setClass(Class ccls)
    {
        this.candidateClass = ccls;
    }

    /**
     *  Set the <code>Extent</code> of this Query and drop any candidate collection.
     *  <p>
     *  If no <code>Class</code> was set, it is taken from the <code>Extent</code>.
     */
    public void setCandidates(javax.jdo.Extent extent)
    {
        // Extent and collection are exclusive: setting one clears the other. The class is only
        // filled from the extent when none was set, so an earlier setClass wins. A null extent
        // clears both candidates and leaves the class.
        this.candidateExtent    = extent;
        this.candidateCollection = null;

        if ( candidateClass     == null && // but class was not specified
             extent             != null  // and extent is OK
             )
            // set class from extent
            candidateClass = extent.getCandidateClass();
    }

    /**
     * Set a collection as domain of this Query and drop any candidate extent.
     */
    public void setCandidates(Collection collection)
    {
        // This implementation only
        // allows a collection or extent to be set.
        candidateCollection     = collection;
        // Unlike the extent variant, this never sets the candidate class, and a null collection
        // leaves no candidates at all.
        candidateExtent         = null;
    }

    /** See javax.jdo.Query. */
    public void setFilter(String filter)
    {
        this.filter = filter;

        // Each clause setter clears the compiled flag so the next use recompiles; nothing happens
        // if it was not compiled.
        uncompileIfCompiled ();
    }

    /** See javax.jdo.Query. */
    public void declareImports(String imports)
    {
        this.imports = imports;

        uncompileIfCompiled ();
    }

    /** See javax.jdo.Query. */
    public void declareParameters(String parameters)
    {
        this.parameters = parameters;

        uncompileIfCompiled ();
    }

    /** See javax.jdo.Query. */
    public void declareVariables(String variables)
    {
        this.variables = variables;

        uncompileIfCompiled ();
    }

    /** See javax.jdo.Query. */
    public void setOrdering(String ordering)
    {
        this.ordering = ordering;

        uncompileIfCompiled ();
    }

    /**
     *  See javax.jdo.Query.
     *  Close all the results allocated in the results array.
     */
    public void closeAll()
    {
        // The null check runs without the lock. The set is copied under the lock, so close, which
        // calls closing and removes entries, never changes the set being iterated.
        if (results != null) {
            Object[] oc;
                                             int _l;
            synchronized (this) // enter sync
            {
                // Each result is removed through closing while it is closed; above 64 the emptied
                // set is replaced by a new one after the closes run.
                oc = results.toArray();
                _l = oc.length;
            }

            // Closes run outside the lock in the copy's order, and one failing close does not stop
            // the rest.
            for ( int _cur=0; _cur < _l; _cur++) // first
                try {
                    close(oc[_cur]);
                } catch (Exception e) {
                    // ignored: keep closing the other results
                }

            // if there were more than 64 results to close,
            // replace the emptied result set by a new one
            if (_l > 64)
                synchronized (this)
                {
                    if (results.isEmpty())
                        results=new HashSet();
                }
        }
    }

    /**
     *  This method must be invoked by implementations
     *  when a Query result must be closed by <code>Query.close(Object)</code>
     *  or one of its public variants, so that it is removed from the results
     *  and <code>closeAll()</code> does not close it again.
     *
     *  @param res The result that was registered with <code>addResults</code>.
     *
     * @return true if object was in results, false otherwise.
     */
    protected synchronized boolean closing (Object res)
    {
        // Needs addResults to have run at least once: with results null this throws
        // NullPointerException, whereas removeResults returns quietly. The result is true only
        // when res was registered.
        return results.remove(res);
    }

    /** Uncompile: force recompiling. */
    protected void uncompile()
    {
        // uncompileIfCompiled goes through this method, so an override sees every clause change
        // made while compiled.
        setCompiled (false);
    }

    /** Set Compiled. */
    protected void setCompiled(boolean b)
    {
        compiled = b;
    }

    /** Is Compiled? */
    protected boolean isCompiled()
    {
        return compiled;
    }

    // --- Ex methods ---
    /**
     *  Register <code>result</code> to be added to the set of
     *  results.
     *  This method is protected: it is implementation's responsibility
     *  to call it.
     */
    protected synchronized void addResults(Object result)
    {
        if (results == null)
            results = new HashSet();

        // Registering the same result again has no effect, as the set holds it once.
        results.add(result);
    }

    /** Remove result from result cache. */
    protected synchronized void removeResults(Object result)
    {
        if (results == null)
            return;

        results.remove(result);
    }

    /** Get Candidate Class. */
    protected Class getCandidateClass()
    {
        return candidateClass;
    }

    /** Get Candidate Extent. */
    protected javax.jdo.Extent getCandidateExtent()
    {
        return candidateExtent;
    }

    /** Get Candidate Collection. */
    protected Collection getCandidateCollection()
    {
        return candidateCollection;
    }

    /** Get Filter. */
    protected String getFilter()
    {
        return filter;
    }

    /** Get Imports. */
    protected String getImports()
    {
        return imports;
    }

    /** Get Parameters. */
    protected String getParameters()
    {
        return parameters;
    }

    /** Get Variables. */
    protected String getVariables()
    {
        return variables;
    }

    /** Get Ordering. */
    protected String getOrdering()
    {
        return ordering;
    }

    /** Assert - all the required Query data must be set.  */
    protected void assertRequiredDataPresent()
    {
        // (1) the Class must be set
        if (candidateClass == null)
            throw new javax.jdo.JDOUserException("Unspecified candidate class in Query");

        // A Collection/Extent must be set
        if (candidateExtent     == null &&  // checking 1st one
            candidateCollection == null)    // required
            throw new javax.jdo.JDOUserException("Unspecified candidate collection or extent in Query");

        // check that a filter was specified
        if (filter == null)
            throw new javax.jdo.JDOUserException("Unspecified filter expression in Query");
    }


    /** For internal use: uncompile Q if Q was already compiled. */
    private void uncompileIfCompiled()
    {
        if (compiled)
            uncompile();
    }

    // ---- Standard Q methods, now... ----

    /** See javax.jdo.Query. Must invoke <code>closing</code> internally. */
    public abstract void close(Object r);

    /** See javax.jdo.Query. */
    public abstract void compile();

    /** See javax.jdo.Query. */
    public abstract PersistenceManager getPersistenceManager();

    /**
     *  See javax.jdo.Query. Must invoke <code>addResults</code> internally.
     */
    public abstract Object execute();

    /** See javax.jdo.Query */
    public abstract Object executeWithArray(Object[] parameters);

    /** See javax.jdo.Query */
    public abstract Object executeWithMap(java.util.Map parameters);

    /** See javax.jdo.Query */
    public abstract Object execute(Object parm1);

    /** See javax.jdo.Query */
    public abstract Object execute(Object parm1, Object parm2);

    /** See javax.jdo.Query */
    public abstract Object execute(Object parm1, Object parm2, Object parm3);

    public void close()
    {
        closeAll();
    }

    // JDO 2 and 3 members: not supported by this implementation.
    public void setGrouping(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("setGrouping"); }
    public void setUnique(boolean p0) { throw new javax.jdo.JDOUnsupportedOptionException("setUnique"); }
    public void setResult(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("setResult"); }
    public void setResultClass(Class p0) { throw new javax.jdo.JDOUnsupportedOptionException("setResultClass"); }
    public void setRange(long p0, long p1) { throw new javax.jdo.JDOUnsupportedOptionException("setRange"); }
    public void setRange(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("setRange"); }
    public void addExtension(String p0, Object p1) { throw new javax.jdo.JDOUnsupportedOptionException("addExtension"); }
    public void setExtensions(java.util.Map p0) { throw new javax.jdo.JDOUnsupportedOptionException("setExtensions"); }
    public javax.jdo.FetchPlan getFetchPlan() { throw new javax.jdo.JDOUnsupportedOptionException("getFetchPlan"); }
    public long deletePersistentAll(Object... p0) { throw new javax.jdo.JDOUnsupportedOptionException("deletePersistentAll"); }
    public long deletePersistentAll(java.util.Map p0) { throw new javax.jdo.JDOUnsupportedOptionException("deletePersistentAll"); }
    public long deletePersistentAll() { throw new javax.jdo.JDOUnsupportedOptionException("deletePersistentAll"); }
    public void setUnmodifiable() { throw new javax.jdo.JDOUnsupportedOptionException("setUnmodifiable"); }
    public boolean isUnmodifiable() { throw new javax.jdo.JDOUnsupportedOptionException("isUnmodifiable"); }
    public void addSubquery(javax.jdo.Query p0, String p1, String p2) { throw new javax.jdo.JDOUnsupportedOptionException("addSubquery"); }
    public void addSubquery(javax.jdo.Query p0, String p1, String p2, String p3) { throw new javax.jdo.JDOUnsupportedOptionException("addSubquery"); }
    public void addSubquery(javax.jdo.Query p0, String p1, String p2, String... p3) { throw new javax.jdo.JDOUnsupportedOptionException("addSubquery"); }
    public void addSubquery(javax.jdo.Query p0, String p1, String p2, java.util.Map p3) { throw new javax.jdo.JDOUnsupportedOptionException("addSubquery"); }
    public void setDatastoreReadTimeoutMillis(Integer p0) { throw new javax.jdo.JDOUnsupportedOptionException("setDatastoreReadTimeoutMillis"); }
    public Integer getDatastoreReadTimeoutMillis() { throw new javax.jdo.JDOUnsupportedOptionException("getDatastoreReadTimeoutMillis"); }
    public void setDatastoreWriteTimeoutMillis(Integer p0) { throw new javax.jdo.JDOUnsupportedOptionException("setDatastoreWriteTimeoutMillis"); }
    public Integer getDatastoreWriteTimeoutMillis() { throw new javax.jdo.JDOUnsupportedOptionException("getDatastoreWriteTimeoutMillis"); }
    public void cancelAll() { throw new javax.jdo.JDOUnsupportedOptionException("cancelAll"); }
    public void cancel(Thread p0) { throw new javax.jdo.JDOUnsupportedOptionException("cancel"); }
    public void setSerializeRead(Boolean p0) { throw new javax.jdo.JDOUnsupportedOptionException("setSerializeRead"); }
    public Boolean getSerializeRead() { throw new javax.jdo.JDOUnsupportedOptionException("getSerializeRead"); }
    public javax.jdo.Query saveAsNamedQuery(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("saveAsNamedQuery"); }
    public javax.jdo.Query filter(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("filter"); }
    public javax.jdo.Query orderBy(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("orderBy"); }
    public javax.jdo.Query groupBy(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("groupBy"); }
    public javax.jdo.Query result(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("result"); }
    public javax.jdo.Query range(long p0, long p1) { throw new javax.jdo.JDOUnsupportedOptionException("range"); }
    public javax.jdo.Query range(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("range"); }
    public javax.jdo.Query subquery(javax.jdo.Query p0, String p1, String p2) { throw new javax.jdo.JDOUnsupportedOptionException("subquery"); }
    public javax.jdo.Query subquery(javax.jdo.Query p0, String p1, String p2, String p3) { throw new javax.jdo.JDOUnsupportedOptionException("subquery"); }
    public javax.jdo.Query subquery(javax.jdo.Query p0, String p1, String p2, String... p3) { throw new javax.jdo.JDOUnsupportedOptionException("subquery"); }
    public javax.jdo.Query subquery(javax.jdo.Query p0, String p1, String p2, java.util.Map p3) { throw new javax.jdo.JDOUnsupportedOptionException("subquery"); }
    public javax.jdo.Query imports(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("imports"); }
    public javax.jdo.Query parameters(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("parameters"); }
    public javax.jdo.Query variables(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("variables"); }
    public javax.jdo.Query datastoreReadTimeoutMillis(Integer p0) { throw new javax.jdo.JDOUnsupportedOptionException("datastoreReadTimeoutMillis"); }
    public javax.jdo.Query datastoreWriteTimeoutMillis(Integer p0) { throw new javax.jdo.JDOUnsupportedOptionException("datastoreWriteTimeoutMillis"); }
    public javax.jdo.Query serializeRead(Boolean p0) { throw new javax.jdo.JDOUnsupportedOptionException("serializeRead"); }
    public javax.jdo.Query unmodifiable() { throw new javax.jdo.JDOUnsupportedOptionException("unmodifiable"); }
    public javax.jdo.Query ignoreCache(boolean p0) { throw new javax.jdo.JDOUnsupportedOptionException("ignoreCache"); }
    public javax.jdo.Query extension(String p0, Object p1) { throw new javax.jdo.JDOUnsupportedOptionException("extension"); }
    public javax.jdo.Query extensions(java.util.Map p0) { throw new javax.jdo.JDOUnsupportedOptionException("extensions"); }
    public javax.jdo.Query setNamedParameters(java.util.Map p0) { throw new javax.jdo.JDOUnsupportedOptionException("setNamedParameters"); }
    public javax.jdo.Query setParameters(Object... p0) { throw new javax.jdo.JDOUnsupportedOptionException("setParameters"); }
    public java.util.List executeList() { throw new javax.jdo.JDOUnsupportedOptionException("executeList"); }
    public Object executeUnique() { throw new javax.jdo.JDOUnsupportedOptionException("executeUnique"); }
    public java.util.List executeResultList(Class p0) { throw new javax.jdo.JDOUnsupportedOptionException("executeResultList"); }
    public Object executeResultUnique(Class p0) { throw new javax.jdo.JDOUnsupportedOptionException("executeResultUnique"); }
    public java.util.List<Object> executeResultList() { throw new javax.jdo.JDOUnsupportedOptionException("executeResultList"); }
    public Object executeResultUnique() { throw new javax.jdo.JDOUnsupportedOptionException("executeResultUnique"); }
}
