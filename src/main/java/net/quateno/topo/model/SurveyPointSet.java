/*
 * Contract for a point store that is searched and edited through its point buffer; each operation
 * returns an int status code.
 */
package net.quateno.topo.model;

public interface SurveyPointSet {
	public int hdbpgt(int variableKey, int operator);
	public int hdbppt();
	public int hdbpup();
	public int hdbpde();
	
	public boolean isEmpty();
	public int size();
	public void clear();
	
	public SurveyPoint getSurveyPointBuffer();
	public boolean contains(Object bpcle);
}
