package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.BinaryTreeList;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import net.quateno.axis.calc.Sections;

/**
 * Informations de présentation de la vue de dessus d'un axe
 */
public class AxisTopViewPres implements Encodable, Serializable, Cloneable {	
	private static final long serialVersionUID = 4829859112732209313L;
	
	public double[] kmzc = new double[10];
	private int iklzc;
	public float[] zcr = new float[6];

	private transient AxisTopViewStretch probeStretch;
	
	private BinaryTreeList axisStretchList = new BinaryTreeList();
	private OutputStretchList outputStretchList = new OutputStretchList(); 
		
	/**
	 * Defaults: annotation side strategy 1, zcr[0..3] = 1, zcr[4] = 0 and zcr[5] = 5, the minimal
	 * vector length.
	 */
	public AxisTopViewPres() {
		super();
		iklzc = 1;
		zcr[0] = 1;
		zcr[1] = 1; 
		zcr[2] = 1;
		zcr[3] = 1;
		zcr[4] = 0;
		zcr[5] = 5;
	}

	public AxisTopViewPres(ObjectDecoder o) throws IOException {
		// Runs the default constructor first, so the arrays exist before the decoder fills them.
		this();
		// Set before getChildren, which builds the "ats" children; decode below maps that tag to
		// an AxisTopViewStretch.
		o.setCurrent(this);
		iklzc = o.getInt("ass");
		o.getAttributes("kmzc",kmzc);
		o.getAttributes("zcr",zcr);
		o.getChildren("ats", axisStretchList);
	}
	
	/**
	 * Only the "ats" tag yields a child object; any other tag gives null.
	 */
	public Object decode(ObjectDecoder o, String tag) throws IOException {
		if (tag.equals("ats"))
			return new AxisTopViewStretch(o);
		return null;
	}

	/**
	 * The tags "ass", "kmzc", "zcr" and "ats" must match those read by the decoding constructor.
	 * Stretches are written even when attributes are not, and the output stretch list is not
	 * written here.
	 */
	public void encode(ObjectEncoder o) throws IOException {
		if (o.isEncodeAttributes()) {
			o.writeAttribute("ass", iklzc);
			o.writeAttributes("kmzc",kmzc);
			o.writeAttributes("zcr",zcr);
		}
		o.writeObjects("ats", axisStretchList);
	}
		
	public int getAnnotationSideStrategy() {
		return iklzc;
	}

	public void setAnnotationSideStrategy(int side) {
		// Only strategies 1 to 3 are accepted; zero and negative values are rejected.
		if ((side<=0)||(side>3))
			throw new IllegalArgumentException();
		iklzc = side;
	}

	public float getMinimalVectorLength() {
		return zcr[5];
	}

	public void setMinimalVectorLength(float length) {
		zcr[5] = length;
	}
	
	/**
	 * The list is ordered, so the stretch is placed by its comparison order, not appended.
	 */
	public boolean addStretch(AxisTopViewStretch axisStretch) {
		return axisStretchList.add(axisStretch);
	}
	
	public boolean removeStretch(AxisTopViewStretch axisStretch) {
		return axisStretchList.remove(axisStretch);
	}

	public OutputStretchList getOutputList() {
		return outputStretchList;
	}
	
	public List getStretchList() {
		return axisStretchList;
	}
	
	 /**
	  * Finds a stretch from its chainage.
	  * @param km chainage of the searched stretch
	  * @param side if zero or positive, the stretch at or after the chainage is preferred,
	  * otherwise the one at or before it; the other one is taken if there is none
	  * @return AxisTopViewStretch
	  */
	public AxisTopViewStretch getAxisStretch(double km, int side)
	{
		// With stretches at 100 and 200: km 150 with side 0 gives 200, and with side -1 gives 100.
		// km 250 with side 0 finds no ceiling and falls back to 200. An empty list gives null.
		AxisTopViewStretch fp = null;
		if (!axisStretchList.isEmpty()) {
			boolean before = (side >= 0);
			AxisTopViewStretch probe;
			synchronized (this) {
				if (probeStretch == null)
					probeStretch = new AxisTopViewStretch(0d);
				probe = probeStretch;
			}
			// The probe is shared by all calls, so its chainage is held under the lock until both
			// lookups are done.
			synchronized (probe) {
				probe.setChainage(km);
				if (before)
					fp = (AxisTopViewStretch) axisStretchList.ceil(probe);
				else
					fp = (AxisTopViewStretch) axisStretchList.floor(probe);
				if (fp == null)
					if (before)
						fp = (AxisTopViewStretch) axisStretchList.floor(probe);
					else
						fp = (AxisTopViewStretch) axisStretchList.ceil(probe);
			}
		}
		return fp;
	}

	/**
	 * The array is kept by reference, not copied. Exactly 6 entries are required because zcr[5] is
	 * read as the minimal vector length.
	 */
	public void setFloatValues(float[] floats) {
		if (floats.length != 6)
			throw new IllegalArgumentException("fValue[].length != 6");
		zcr = floats;
	}		
	
	/**
	 * Returns the internal array, so writes to it change this object.
	 */
	public float[] getFloatValues() {
		return zcr;
	}
	
	public String[] getStretchNames() {
		int size = axisStretchList.size();
		String[] names = new String[size];
		for (int i = 0; i < size; i++)
			names[i] = Double.toString(((AxisTopViewStretch) axisStretchList.get(i)).getChainage());
		return names;
	}

	/**
	 * Throws if the stretch is not in this list, or if another stretch holds the new chainage.
	 */
	public void updateChainage(double newChainage, AxisTopViewStretch ats)
	{
		if (!axisStretchList.contains(ats))
			throw new IllegalArgumentException("Unknown stretch");
		if (ats.getChainage() != newChainage) {
			// The list holds one stretch a chainage; the one moved there would be dropped.
			AxisTopViewStretch same = getAxisStretch(newChainage, 0);
			if (same != null && same.getChainage() == newChainage)
				throw new IllegalArgumentException("Chainage in use");
			// The list is ordered by chainage, so the stretch is removed before its chainage
			// changes and added back afterwards, which puts it at its new position.
			axisStretchList.remove(ats);
			ats.setChainage(newChainage);
			axisStretchList.add(ats);
		}
	}

	/**
	 * Updates the chainages of the axis stretches.
	 * @param offset shift for the stretches
	 * @param refMode calculation strategy 
	 * @param translate if true, the stretches are moved by offset[0], otherwise
	 * their chainage is recomputed with the given offsets.
	 */
	public void gxkmoz(double[] offset, int refMode, boolean translate) {
		// In translate mode only offset[0] is used.
		int size = axisStretchList.size();
		for (int ix = 0; ix < size; ix++) {
			AxisTopViewStretch ast = (AxisTopViewStretch) axisStretchList.get(ix);
			if (translate)
				ast.move(offset[0]);
			else
				ast.setChainage(Sections.stdkmv(ast.getChainage(), offset, refMode));
		}
	}

	/**
	 * Only output stretches named exactly as axis are changed. Both ends go through the same
	 * offset and mode.
	 */
	public void gxkmoz(String axis, double[] offset, int refMode, boolean translate) {
		int size = outputStretchList.size();
		for (int ix = 0; ix < size; ix++) {
			OutputStretch ast = outputStretchList.getOutputStretch(ix);
			if (!ast.getName().equals(axis))
				continue;
			if (translate)
				ast.move(offset[0]);
			else
				ast.setChainageRange(Sections.stdkmv(ast.getChainage(), offset, refMode),
						Sections.stdkmv(ast.getEndChainage(), offset, refMode));
		}
	}

	public AxisTopViewPres clone() {
		AxisTopViewPres that = null;
		try {
			// Cannot throw, since the class implements Cloneable; the arrays and stretches are
			// then copied so the clone shares none of them.
			that = (AxisTopViewPres) super.clone();
			that.kmzc = kmzc.clone();
			that.zcr = zcr.clone();
			that.axisStretchList = new BinaryTreeList();
			for (Iterator it = axisStretchList.iterator(); it.hasNext();) {
				AxisTopViewStretch ast = (AxisTopViewStretch) it.next();
				that.axisStretchList.add(ast.clone());
			}
			that.outputStretchList = outputStretchList.clone(); 
		} catch (CloneNotSupportedException e) {
		}
		return that;
	}

	/**
	 * Exact, case-sensitive name match; the first hit returns.
	 */
	boolean containsOutputStretch(String name) {
		for (Iterator it = outputStretchList.iterator(); it.hasNext();) {
			OutputStretch os = (OutputStretch) it.next();
			if (os.getName().equals(name))
				return true;
		}
		return false;
	}

	/**
	 * Mirrors axis stretches around the pivot point.
	 * @param pivotPoint
	 */
	void flipStretches(double pivotPoint) {
		// Mirroring reverses the order. The stretches are therefore taken out, mirrored and
		// re-inserted one by one so the list stays sorted.
		int n = axisStretchList.size();
		AxisTopViewStretch[] sts = (AxisTopViewStretch[]) axisStretchList.toArray(new AxisTopViewStretch[n]);
		axisStretchList.clear();
		for (int i = 0; i < sts.length; i++) {
			AxisTopViewStretch ats = sts[i];
			ats.mirror(pivotPoint);
			axisStretchList.add(ats);
		}
	}

	void flipOutputReferences(double pivotPoint, String pivotAxis) {
		outputStretchList.flipReferences(pivotPoint, pivotAxis);
	}
	
}
