package net.quateno.topo.model;

import com.evlerix.cad.CadShell;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.quateno.feature.AbstractFeatureSource;
import net.quateno.feature.Feature;
import net.quateno.feature.FeatureSource;
import net.quateno.feature.FeatureStyle;
import net.quateno.topo.app.TopServices;
import net.quateno.topo.points.HomerePointFeatureStyle;

/**
 * Homer point database handler. It holds the point sets of a document by slot: slot 1 is the
 * project database (PROJECT_DATABASE), slot 2 the global database (GLOBAL_DATABASE); slot 0 is
 * free. Every point operation is routed to the set of the slot that dbpmox names.
 * <p>
 * Status of a slot: 0 = open, 1 = closed, 2 = no point set in the slot.
 */
public class HPDBH implements SurveyPointSetHandler, Serializable {
	private static final long serialVersionUID = 1L;

	private static final int SLOTS = 3;

	private SurveyPointSet[] sets = new SurveyPointSet[SLOTS];
	private String[] names = new String[SLOTS];
	private boolean[] drawSets = new boolean[SLOTS];
	private transient int[] status;
	private transient PointFeatureSource[] sources;
	private transient String operator;

	public HPDBH() {
	}

	public boolean isEmpty() {
		for (int i = 0; i < SLOTS; i++) {
			if (sets[i] != null && !sets[i].isEmpty()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The number of slots, also those without a set.
	 */
	public int size() {
		return SLOTS;
	}

	/**
	 * Opens the point databases for reading: dbpmox 0 opens every slot, else only that slot. The
	 * project database is created when the document has none; the global database is open only
	 * when a set was placed in its slot.
	 */
	public void hoodbp(TopServices app, int dbpmox) {
		setOperator(app);
		for (int i = 1; i < SLOTS; i++) {
			if (dbpmox == 0 || dbpmox == i) {
				if (sets[i] == null && i == PROJECT_DATABASE) {
					sets[i] = new SeqfHomerPointSet();
				}
				getStatus()[i] = sets[i] != null ? 0 : 2;
			}
		}
	}

	/**
	 * Opens the point database dbpmox for modification, creating its set when the slot is empty.
	 */
	public void hoodbm(TopServices app, int dbpmox) {
		setOperator(app);
		if (sets[dbpmox] == null) {
			sets[dbpmox] = new SeqfHomerPointSet();
		}
		getStatus()[dbpmox] = 0;
	}

	/**
	 * Closes every open point database.
	 */
	public void hocdbp() {
		for (int i = 0; i < SLOTS; i++) {
			dbptcl(i);
		}
	}

	private void setOperator(TopServices app) {
		if (app != null && app.getTopShell() != null) {
			operator = app.getTopShell().getUserName();
		}
	}

	public String getOperator() {
		return operator;
	}

	public FeatureSource getFeatureSource(int dbpmox) {
		if (!(sets[dbpmox] instanceof SeqfHomerPointSet)) {
			return null;
		}
		if (sources == null) {
			sources = new PointFeatureSource[SLOTS];
		}
		if (sources[dbpmox] == null || sources[dbpmox].set != sets[dbpmox]) {
			sources[dbpmox] = new PointFeatureSource((SeqfHomerPointSet) sets[dbpmox], dbpmox);
		}
		return sources[dbpmox];
	}

	public int getPointSetIndex(int dbpmox) {
		return dbpmox;
	}

	public int getPointSetStatus(int dbpmox) {
		if (sets[dbpmox] == null) {
			return 2;
		}
		return getStatus()[dbpmox];
	}

	public SurveyPointSet getPointSet(int dbpmox) {
		return sets[dbpmox];
	}

	public void setPointSet(SurveyPointSet set, int dbpmox) {
		sets[dbpmox] = set;
	}

	/**
	 * Creates the point table dbpnex in the first free slot above the project database. Returns
	 * the slot, or -1 when none is free.
	 */
	public int dbptcr(String dbpnex) {
		for (int i = GLOBAL_DATABASE; i < SLOTS; i++) {
			if (sets[i] == null) {
				sets[i] = new SeqfHomerPointSet();
				names[i] = dbpnex;
				getStatus()[i] = 1;
				return i;
			}
		}
		return -1;
	}

	/**
	 * Opens the point table in slot operationMode (created when missing) under the name dbpnex.
	 * pointSetStatus is the access wanted: 1 read, 2 write, 3 both; the slot is then open.
	 * Returns 0, or 2 for a slot out of range or an access code out of 1..3.
	 */
	public int dbptop(String dbpnex, int operationMode, int pointSetStatus) {
		if (operationMode < 0 || operationMode >= SLOTS || pointSetStatus < 1 || pointSetStatus > 3) {
			return 2;
		}
		if (sets[operationMode] == null) {
			sets[operationMode] = new SeqfHomerPointSet();
		}
		if (dbpnex != null) {
			names[operationMode] = dbpnex;
		}
		getStatus()[operationMode] = 0;
		return 0;
	}

	/**
	 * Closes the point table in slot dbpmox. Returns 0, or 2 when the slot holds no set.
	 */
	public int dbptcl(int dbpmox) {
		if (sets[dbpmox] == null) {
			return 2;
		}
		getStatus()[dbpmox] = 1;
		return 0;
	}

	/**
	 * Deletes the point table named dbpnex. Returns 0, or 1 when no table has that name.
	 */
	public int dbptde(String dbpnex) {
		for (int i = 0; i < SLOTS; i++) {
			if (dbpnex != null && dbpnex.equals(names[i])) {
				sets[i] = null;
				names[i] = null;
				drawSets[i] = false;
				return 0;
			}
		}
		return 1;
	}

	/**
	 * The table name under which dbpnex is stored: its own name when a slot has it, otherwise the
	 * SEQF table name of the project point set.
	 */
	public String dbpnam(String dbpnex) {
		for (int i = 0; i < SLOTS; i++) {
			if (dbpnex != null && dbpnex.equals(names[i])) {
				return names[i];
			}
		}
		return sets[PROJECT_DATABASE] instanceof TopSeqfDataSet ?
			((TopSeqfDataSet) sets[PROJECT_DATABASE]).getTableName() : null;
	}

	public int hdbpgt(int dbpmox, int variableKey, int operator) {
		return sets[dbpmox] != null ? sets[dbpmox].hdbpgt(variableKey, operator) : 2;
	}

	public int hdbppt(int dbpmox) {
		return sets[dbpmox] != null ? sets[dbpmox].hdbppt() : 2;
	}

	public int hdbpup(int dbpmox) {
		return sets[dbpmox] != null ? sets[dbpmox].hdbpup() : 2;
	}

	public int hdbpde(int dbpmox) {
		return sets[dbpmox] != null ? sets[dbpmox].hdbpde() : 2;
	}

	public SurveyPoint getSurveyPointBuffer(int dbpmox) {
		return sets[dbpmox] != null ? sets[dbpmox].getSurveyPointBuffer() : null;
	}

	public boolean isDrawPointSet(int dbpmox) {
		return drawSets[dbpmox];
	}

	public void setDrawPointSet(int dbpmox, boolean enabled) {
		drawSets[dbpmox] = enabled;
	}

	private int[] getStatus() {
		if (status == null) {
			status = new int[SLOTS];
			java.util.Arrays.fill(status, 1);
		}
		return status;
	}

	/**
	 * The points of one set as features, drawn with the Homere point style. Changes of the set
	 * reach the listeners of this source.
	 */
	private static final class PointFeatureSource extends AbstractFeatureSource
		implements PointSetListener {

		private final SeqfHomerPointSet set;
		private final Object sourceId;
		private final FeatureStyle style = new HomerePointFeatureStyle();

		PointFeatureSource(SeqfHomerPointSet set, int slot) {
			this.set = set;
			this.sourceId = "net.quateno.topo.points" + slot;
			set.setListener(this);
		}

		public Object getSourceId() {
			return sourceId;
		}

		public Feature getFeature(Object reference) {
			HomerPoint point = set.find(reference);
			return point != null ? point.asFeature() : null;
		}

		public Iterator iterator() {
			List ids = new ArrayList();
			for (Iterator it = set.iterator(); it.hasNext();) {
				ids.add(((HomerPoint) it.next()).getPointId());
			}
			return ids.iterator();
		}

		public FeatureStyle getFeatureStyle() {
			return style;
		}

		public boolean update(Object reference, CadShell cadShell, Object hint) {
			return false;
		}

		public void pointAdded(Object pointId) {
			fireFeatureInserted(pointId);
		}

		public void pointChanged(Object pointId) {
			fireFeatureChanged(pointId);
		}

		public void pointRemoved(Object pointId) {
			fireFeatureRemoval(pointId);
		}
	}
}
