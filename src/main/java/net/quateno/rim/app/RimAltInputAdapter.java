package net.quateno.rim.app;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.gui.AltInputHandler;

import net.quateno.rimcad.RcAltInputHandler;
import net.quateno.rimcad.RcCoord;

/**
 * Adapts an {@link AltInputHandler} to an {@link RcAltInputHandler}. Point results of the
 * alternative input are converted to {@link RcCoord} objects.
 */
final class RimAltInputAdapter implements RcAltInputHandler {
	
	private final AltInputHandler handler;
	
	RimAltInputAdapter(AltInputHandler handler) {
		this.handler = handler;
	}
	
	/*
	 * (non-Javadoc)
	 * @see net.quateno.rimcad.RcAltInputHandler#getDefaultValue()
	 */
	public Object getDefaultValue() {
		return null;
	}
	
	/*
	 * (non-Javadoc)
	 * @see net.quateno.rimcad.RcAltInputHandler#getInputMethod()
	 */
	public String getInputMethod() {
		return handler.getInputMethod();
	}

	/* (non-Javadoc)
	 * @see net.quateno.rimcad.RcAltInputHandler#getInputMethodCategory()
	 */
	public char getInputMethodCategory() {
		String inputMethod = getInputMethod();
		return inputMethod == null || inputMethod.length() == 0 ? '\u0000' : inputMethod.charAt(0);
	}
	
	/*
	 * (non-Javadoc)
	 * @see net.quateno.rimcad.RcAltInputHandler#processInput(java.lang.String, java.lang.Object)
	 */
	public Object processInput(String source, Object input) {
		Object obj = handler.processInput(source, input);
		if (obj instanceof double[]) {
			obj = new RcCoord((double[]) obj);
		} else if (obj instanceof ImmutablePoint) {
			ImmutablePoint p = (ImmutablePoint) obj;
			double x = p.getX();
			double y = p.getY();
			if (p.getDimension() >= 3) {
				obj = new RcCoord(x, y, p.getOrdinate(2));
			} else {
				obj = new RcCoord(x, y);
			}
		}
		return obj;
	}
	
}
