package net.quateno.rimcad;

/** Represents RiMCAD window.
 * 
 * A window is a rectangular subspace on the screen, containing either the
 * main window, or one of possibly multiple views.
 *
 */
public class RcWindow {
	
	/// the window object
	private byte native_blob[];

	/** location of top-left corner, excluding window frame, in screen coordinates */
	public int aposx;
	public int aposy;
	/** active area info */
	public int awidth;
	public int aheight;
	/** location of top-left corner, excluding menu bar, dialog buttons etc. */
	public int cposx;
	/** location of top-left corner, excluding menu bar, dialog buttons etc., in screen coordinates */
	public int cposy;
	/** client area info */
	public int cwidth;
	public int cheight;
	/** the location of top-left corner, in screen coordinates */
	public int posx;
	public int posy;
	/** the view currently seen in the window */
	public RcView viewpoint = new RcView();
	/** matrix model->screen in the window */
	public RcMatrix mat = new RcMatrix();
	/**  matrix screen->model in the window */
	public RcMatrix invmat = new RcMatrix();
	
	/**
	 * Only the public fields are shown, in declaration order.
	 */
	@Override
	public String toString() {
		// native_blob is left out. mat and invmat print all 12 values each.
		return "{" + aposx + ", " + aposy + ", " + awidth + ", "
				+ aheight + ", " + cposx + ", " + cposy + ", " + cwidth
				+ ", " + cheight + ", " + posx + ", " + posy + ", "
				+ viewpoint + ", " + mat + ", " + invmat + "}";
	}

}
