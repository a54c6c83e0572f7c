/*
 * Base drawing target for shape glyphs: subclasses supply line drawing, while arc turns circular
 * arcs into a run of draw calls, advancing the given start point after each one.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Point2D;
import com.evlerix.lang.FMath;

/**
 * 
 * The device context used to render shape entities.  <code>draw()</code> does
 * nothing here and is meant to be overridden; <code>arc()</code> breaks arcs
 * into line segments drawn through <code>draw()</code>.
 */
public class ShapeGraphics
{
	public void draw (Point2D point, double dx, double dy, Rendition rendition)
	{
	}

	/**
	 * x selects the mode: 1 takes start angle, end angle and radius, 2 takes chord dx, dy and a
	 * bulge; any other value draws nothing.
	 */
	public void arc (Point2D start, double dx, double dy, double bulge, int x,
		Rendition rendition)
	{
		int steps, l;
		float scale;
		double coarse, Y, cos1, sin1, angle1, angle2, n, circle,
			needle, sin2, cos2, W, sweep, half, py;

		scale = rendition != null ? rendition.getCharacteristicSize()
			: 1.0f;

		switch (x)
		{

		case 1:
			angle1 = dx;
			angle2 = dy;
			n = bulge;
			break;

		case 2:
			double chord;

			chord = FMath.hypot(dx, dy);

			// Radius from a sagitta of bulge times chord: r = (s² + (c/2)²) / 2s. The acos gives
			// the half angle at the centre.
			n = 0.5d * (chord * bulge + chord * 0.25d / bulge);
			half = Math.acos((n - bulge * chord) / n);
			circle = Math.atan2(dy, dx) - 1.5707963267948966d;

			if (bulge > 0.0d)
			{
				angle1 = circle - half;
				angle2 = circle + half;
				if (half < 0.0d)
					angle2 += 6.283185307179586d;
			}
			else
			{
				angle1 = circle + half;
				angle2 = circle - half;
				if (half < 0.0d)
					angle2 -= 6.283185307179586d;
			}
			break;

		default:
			return;
		}

		sweep = angle2 - angle1;
		Y = Math.abs(sweep);
		// More segments for wider sweeps and for radii large relative to the rendition's
		// characteristic size.
		steps = FMath.max(1, FMath.nint(Y), FMath.nint(Y * Math.sqrt(Math.abs(n) / scale)));

		cos1 = Math.cos(sweep / steps);
		sin1 = Math.sin(sweep / steps);

		circle = n * (cos1 - 1.0d);
		needle = n * sin1;

		cos2 = Math.cos(angle1);
		sin2 = Math.sin(angle1);
		// The first step's chord vector, rotated by one step angle for each later segment.
		W = circle * cos2 - needle * sin2;
		Y = circle * sin2 + needle * cos2;

		for (l=0; l<steps; l++)
		{
			if (l != 0)
			{
				coarse = W;
				W = cos1 * W - sin1 * Y;
				Y = cos1 * Y + sin1 * coarse;
			}

			coarse = start.getX() + W;
			py = start.getY() + Y;

			draw(start, coarse, py, rendition);
			start.setLocation(coarse, py);
		}

	}

}
