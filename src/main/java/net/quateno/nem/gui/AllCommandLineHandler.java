/*
 * A command-line input handler whose prompts are answered by native code. String, integer, double
 * and point questions go to native methods, and the raw results are wrapped in the types the
 * ContextCommandLineHandler API expects. File, boolean, angle and length prompts throw
 * UnsupportedOperationException. The AltInputHandler arguments are ignored.
 */
package net.quateno.nem.gui;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.gui.AltInputHandler;
import com.evlerix.gui.cmdl.ContextCommandLineHandler;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelFilter;

import java.util.List;

public class AllCommandLineHandler extends ContextCommandLineHandler {

	/**
	 * AllClientSession builds this handler with the main UI resource's model context.
	 */
	AllCommandLineHandler(ModelContext ctx) {
		super(ctx);
	}
	
	public void setCommandLineActive(boolean active) {
		setCmdLineActiveImpl(active);
	}
	
	public String askString(String question, String defValue,
			AltInputHandler altInpHandler) throws InterruptedException {
		return askStringImpl(question, defValue);
	}

	public String askFile(String question, String defValue,
			AltInputHandler altInpHandler, List<ModelFilter> filters)
			throws InterruptedException {
		throw new UnsupportedOperationException();
	}

	public Boolean askBoolean(String question, Boolean defValue,
			AltInputHandler altInpHandler) throws InterruptedException {
		throw new UnsupportedOperationException();
	}

	public Number askInt(String question, Number defValue,
			AltInputHandler altInpHandler) throws InterruptedException {
		// The default is unboxed with longValue, so a null default throws NullPointerException and
		// a fractional default is truncated: 3.7 is passed as 3. The result is returned as a Long.
		return new Long(askIntImpl(question, defValue.longValue()));
	}

	public Number askDouble(String question, Number defValue,
			AltInputHandler altInpHandler) throws InterruptedException {
		// A null default also throws NullPointerException here; the result is returned as a
		// Double.
		return new Double(askDoubleImpl(question, defValue.doubleValue()));
	}

	public Number askAngle(String question, Number defValue,
			AltInputHandler altInpHandler) throws InterruptedException {
		throw new UnsupportedOperationException();
	}

	public Number askLength(String question, Number defValue,
			AltInputHandler altInpHandler) throws InterruptedException {
		throw new UnsupportedOperationException();
	}

	public ImmutablePoint askPoint(String question, AltInputHandler altInpHandler) 
		throws InterruptedException
	{
		// the native side returns the x, y and z coordinates of the point
		double[] xyzReturnValue = askPointImpl(question);
		GeomFactory gf = CadGeomFactory.getGeomFactory();
		// The array must have at least three entries; a shorter one throws
		// ArrayIndexOutOfBoundsException.
		ImmutablePoint3D point = gf.createImmutablePoint3D(xyzReturnValue[0], xyzReturnValue[1],
															xyzReturnValue[2]);
		return point;
	}
	
	public void setSelectionList(Object[] list) {
		String[] options = new String[list.length];
		int optionIndex = 0;
		for(Object obj: list) {
			// Each entry is converted with toString, so a null entry throws NullPointerException.
			// For example, {1, "A"} becomes {"1", "A"}, and an empty array passes an empty array.
			options[optionIndex] = obj.toString();
			optionIndex++;	
		}
		setOptions(options);
	}
	
	private native void setCmdLineActiveImpl(boolean active);
	
	private native void setOptions(String[] options);
	
	private native String askStringImpl(String question, String defValue);
	
	private native long askIntImpl(String question, long defValue);
	
	private native double askDoubleImpl(String question, double defValue);
	
	private native double[] askPointImpl(String question);
}
