/*
 * Builds a survey point filter from a form and loads an existing filter back into it. The
 * constructor gathers the points' type codes, which fill a table of checkable rows when the form
 * sends event -2. Action 111 turns each filled section (codes, expression, name, level) into a
 * filter, negated if its REVERSE box is set, and joins them with AND. Each getboo, getstr or
 * getdbp call leaves its result in bVal, sVal or dVal, which the code reads right after the call.
 */
package net.quateno.dgm.cad;

import com.evlerix.util.Filter;
import com.evlerix.util.IntArray;
import com.evlerix.util.IntHashSet;

import java.util.List;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.model.SurveyPoint;
import net.quateno.topo.points.PointFilter;
import net.quateno.topo.points.PointFilterOperator;
import net.quateno.topo.points.SurveyPointCodeFilter;
import net.quateno.topo.points.SurveyPointLevelFilter;
import net.quateno.topo.points.SurveyPointNameFilter;
import net.quateno.topo.points.SurveyPointScriptFilter;

public class DefinePointFilter extends CanyonLegacyForm {

	/**
	 * Stays null until action 111 builds it or setFilter assigns it, so getFilter can return null.
	 */
	private PointFilter filter;
	/**
	 * Row i of the CODE/CODES table shows the code at index i, so indexes here and table rows must
	 * stay in step.
	 */
	private IntArray codes = new IntArray();
	
	public DefinePointFilter(String name, List points, ApplicationTask task) {
		super(name, task);
		initCodes(points);
	}

	@Override
	protected int formEvent(int event, String oper, String id, int action) {
		// Every row starts unchecked when the table is filled.
		if(event == -2) {
			setTableRowCount("CODE/CODES", codes.size());
			for(int i = 0, n = codes.size(); i < n; i++) {
				String row = tableRowName("CODE/CODES", i);
				putint(row, "CODE", codes.getAt(i));
				putboo(row, "PROC", false);
			}
		}
		else if(event == 2) {
			// Changing a PROC box rewrites the stored code list at once.
			if(action != 0) {
				if(id.equals("PROC")) 
					storeCodes();
			}
		}
		else if(event == 6) {
			if(action == 111) {
				// The filter is rebuilt from scratch, so clearing every section leaves it null.
				filter = null;
				
				int s[] = getSelectedCodes();
				if(s != null) {
					SurveyPointCodeFilter f = new SurveyPointCodeFilter(s);
					getboo("CODE", "REVERSE", false);
					filter = bVal ? PointFilterOperator.not(f) : f; 
				}
				
				getstr("EXPR", "EXPR");
				if(sVal != null) {					
					PointFilter f = new SurveyPointScriptFilter(sVal);
					getboo("EXPR", "REVERSE", false);
					if(bVal)
						f = PointFilterOperator.not(f);
					// With codes and an expression filled, the result is and(codeFilter,
					// scriptFilter), and later sections wrap it further.
					filter = filter == null ? f : PointFilterOperator.and(filter, f); 	
				}

				getstr("NAME", "NAME");
				if(sVal != null) {
					String name = sVal;
					getboo("NAME", "CASE", false);					
					// The CASE box means ignore case, so its value is inverted.
					boolean caseSens = !bVal;
					getboo("NAME", "REGEX", false);
					PointFilter f = new SurveyPointNameFilter(name, bVal, caseSens);
					getboo("NAME", "REVERSE", false);
					if(bVal)
						f = PointFilterOperator.not(f);
					filter = filter == null ? f : PointFilterOperator.and(filter, f);
				}
				
				// A section counts as set when getdbp returns 0; only the set bounds are passed
				// on.
				boolean minSet = getdbp("LEVEL", "MIN", 0.0) == 0;
				double min = dVal;
				boolean maxSet = getdbp("LEVEL", "MAX", 0.0) == 0;
				double max = dVal;
				if(minSet || maxSet) {
					PointFilter f = new SurveyPointLevelFilter(minSet, maxSet, min, max);
					getboo("LEVEL", "REVERSE", false);
					if(bVal)
						f = PointFilterOperator.not(f);
					filter = filter == null ? f : PointFilterOperator.and(filter, f);
				}			
				action = -999;
			}
			if(action == 97 || action == 99 || action == 10809 || action == 10808)
				action = -999;
		}
		return action;	
	}
	
	private void storeCodes() {
		int[] s = getSelectedCodes();
		if(s != null) {
			StringBuilder b = new StringBuilder();
			for(int i = 0; i < s.length; i++) {
				if(i != 0) b.append(' ');
				b.append(s[i]);
			}
			// Checked codes 3, 7 and 12 are stored as "3 7 12".
			putstr("CODE", "LIST", b.toString());
		}
		else 
			delfld("CODE", "LIST");		
	}
	
	public PointFilter getFilter() {
		return filter;
	}
	
	private int[] getSelectedCodes() {
		IntArray a = null;
		for(int i = 0, n = codes.size(); i < n; i++) {
			getboo(tableRowName("CODE/CODES", i), "PROC", false);
			if(bVal) {
				if(a == null) a = new IntArray();
				a.add(codes.getAt(i));
			}
		}
		// Returns null rather than an empty array, so no code filter is built when nothing is
		// checked.
		return a != null ? a.toIntArray() : null;
	}
	
	public void setFilter(PointFilter f) {		
		// Fields are filled before the filter is assigned, so an unsupported filter throws and
		// leaves the old filter in place.
		loadFilter(f, false);
		this.filter = f;
		storeCodes();
	}
	
	/**
	 * The inverse flag flips at each Not, so Not(Not(x)) loads x with REVERSE false. Each child of
	 * an And writes its own section, and a later filter of the same kind overwrites an earlier
	 * one.
	 */
	private void loadFilter(PointFilter f, boolean inverse) {
		try {
			if(f != null) {
				if(f instanceof PointFilterOperator.And) {
					Filter[] fs = ((PointFilterOperator.And)f).getFilters();
					for(int i = 0; i < fs.length; i++) {
						loadFilter((PointFilter)fs[i], inverse);
					}
				}
				else if(f instanceof PointFilterOperator.Not) {
					loadFilter((PointFilter)((PointFilterOperator.Not)f).getFilter(), !inverse);		
				}
				else if(f instanceof SurveyPointScriptFilter) {
					putstr("EXPR", "EXPR", ((SurveyPointScriptFilter)f).getExpression());
					putboo("EXPR", "REVERSE", inverse);
				}
				else if(f instanceof SurveyPointCodeFilter) {
					int[] codes = ((SurveyPointCodeFilter)f).getSortedCodes();
					for(int i = 0; i < codes.length; i++) {
						// Codes that no given point has are skipped, since they have no row.
						int j = this.codes.indexOf(codes[i]); 
						if(j >= 0)
							putboo(tableRowName("CODE/CODES", j), "PROC", true);
					}
					putboo("CODE", "REVERSE", inverse);					
				}
				else if(f instanceof SurveyPointLevelFilter) {
					SurveyPointLevelFilter sf = (SurveyPointLevelFilter)f;
					if(sf.isMinLevelSet())
						putdbp("LEVEL", "MIN", sf.getMinLevel());
					if(sf.isMaxLevelSet())
						putdbp("LEVEL", "MAX", sf.getMaxLevel());					
					putboo("LEVEL", "REVERSE", inverse);
				}
				else if(f instanceof SurveyPointNameFilter) {
					SurveyPointNameFilter sf = (SurveyPointNameFilter)f;
					putstr("NAME", "NAME", sf.getPattern());	
					putboo("NAME", "CASE", !sf.isCaseSensitive());
					// A loaded name filter always has REGEX checked.
					putboo("NAME", "REGEX", true);
					putboo("NAME", "REVERSE", inverse);
				}
				else					
					throw new IllegalArgumentException("Unsupported filter: " + f);		
			}
		}
		catch(ClassCastException e) {
			// Casts that fail are rethrown so callers see only IllegalArgumentException.
			throw new IllegalArgumentException(e);
		}
	}
	
	// collects the distinct, sorted type codes of the given points
	private void initCodes(List source) {
		// The set drops repeated codes before they are sorted.
		IntHashSet codes = new IntHashSet();
		for(int i = 0, n = source.size(); i < n; i++) 
			codes.add(((SurveyPoint)source.get(i)).getTypeCode());
		this.codes = new IntArray();
		this.codes.add(codes.toIntArray());
		this.codes.sort();
	}
	
	/**
	 * If action 111 never happens, the returned filter is the input.
	 */
	public PointFilter doDialog(PointFilter input) {
		setFilter(input);
		doDialog();
		return getFilter();		
	}
	
}
