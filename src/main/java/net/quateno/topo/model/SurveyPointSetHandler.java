/*
 * Contract for a handler that keeps point sets apart by an int dbpmox argument. For each set it
 * gives counts, a feature source, an index, a status, a draw flag and the set itself. Sets are
 * created, opened, closed, deleted and named through an external name string, and two int
 * constants are named for the project and global databases.
 */
package net.quateno.topo.model;

import net.quateno.feature.FeatureSource;
import net.quateno.topo.app.TopServices;

public interface SurveyPointSetHandler {
	public static final int PROJECT_DATABASE = 1;
	public static final int GLOBAL_DATABASE = 2;
	
	public boolean isEmpty();
	public int size();

	public void hoodbp(TopServices app, int dbpmox);
	public void hoodbm(TopServices app, int dbpmox);
	public void hocdbp();
	
	public String getOperator();
	public FeatureSource getFeatureSource(int dbpmox);
	public int getPointSetIndex(int dbpmox);
	public int getPointSetStatus(int dbpmox);
	public SurveyPointSet getPointSet(int dbpmox);
	public void setPointSet(SurveyPointSet set, int dbpmox);
	
	public int dbptcr(String dbpnex);
	public int dbptop(String dbpnex, int operationMode, int pointSetStatus);
	public int dbptcl(int dbpmox);
	public int dbptde(String dbpnex);
	public String dbpnam(String dbpnex);
	
	/**
	 * The same four buffered operations as in SurveyPointSet, with dbpmox choosing the set.
	 */
	public int hdbpgt(int dbpmox, int variableKey, int operator);
	public int hdbppt(int dbpmox);
	public int hdbpup(int dbpmox);
	public int hdbpde(int dbpmox);
	
	public SurveyPoint getSurveyPointBuffer(int dbpmox);
	
	public boolean isDrawPointSet(int dbpmox);
	public void setDrawPointSet(int dbpmox, boolean enabled);
}
