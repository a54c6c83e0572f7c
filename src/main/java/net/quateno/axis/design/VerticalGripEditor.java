/*
 * Handles the drag grips of the vertical alignment points in an AlignmentEditor. A grip id maps to
 * a grip type and a point number, where x is the chainage and y is the displayed level. During a
 * drag, every grip is held strictly between its neighbours' chainages, and intersection point
 * grips also push the live position to the editor and show the slopes. On validation the new
 * chainage and level are stored in Xpvcar inside a transaction, and the alignment is marked as
 * modified.
 */
package net.quateno.axis.design;

import com.evlerix.cad.GripSet;
import com.evlerix.geom.ImmutablePoint3D;

import javax.transaction.RollbackException;

public final class VerticalGripEditor extends GripEditor
{

	/**
	 * Grip type of the intersection point position.
	 */
	public static final String INTERSECTION_POINT_POSITION = "IPP";

	/**
	 * Grip type of the tangent length.
	 */
	public static final String TANGENT_LENGTH = "TAN";

	/**
	 * Grip type of the radius.
	 */
	public static final String RADIUS = "RAD";

	public static final String FORCED_POINT_POSITION = "FRC";

	VerticalGripEditor(AlignmentEditor axisEditor)
	{
		super(new GripSet(), axisEditor);
	}

	@Override
	ImmutablePoint3D constrainGripPosition(int gripId, ImmutablePoint3D gripPosition)
	{
		AlignmentEditor editor = getEditor();
		String gripType = getGripType(gripId);
		if (gripType != null)
		{
			int pvcarpNumber = getPointNumber(gripId);
			if (pvcarpNumber >= 0)
			{
				double kmpv = gripPosition.getX();
				double hppv = gripPosition.getY();
				double z = gripPosition.getZ();
				AlignmentDesignData.Xpvcar pvcar = editor.getXpvcar();

				// Point 1 has no lower bound and point npvcar has no upper bound. For example, a
				// neighbour at 100.000 clamps a drag to 99.5 up to 100.001.
				if (pvcarpNumber > 1)
				{
					// keep the point strictly after the previous one
					double prev = pvcar.getChainage(pvcarpNumber - 1) + 0.001D;
					if (kmpv < prev)
					{
						kmpv = prev;
						gripPosition = createPoint(kmpv, hppv, z);
					}
				}
				if (pvcarpNumber < pvcar.npvcar)
				{
					// keep the point strictly before the next one
					double next = pvcar.getChainage(pvcarpNumber + 1) - 0.001D;
					if (kmpv > next)
					{
						kmpv = next;
						gripPosition = createPoint(kmpv, hppv, z);
					}
				}
				if (gripType.equals(INTERSECTION_POINT_POSITION))
				{
					editor.dragging = true;
					// The level is converted with xtvhvp(2, ...) for the editor, while the
					// returned grip position keeps the displayed y.
					editor.callPvcar(21, pvcarpNumber, 0, 0.0, 0.0, kmpv, editor.xtvhvp(2, hppv));
					showSlopeTooltip(pvcarpNumber);
				}
			}
		}

		return gripPosition;
	}

	public void triggerFired(int gripId)
	{
		// do nothing
	}

	public void gestureAborted(int gripId)
	{
		endGesture();
	}

	public void gestureValidated(int gripId)
	{

		AlignmentEditor editor = getEditor();
		String gripType = getGripType(gripId);
		// The gesture is ended before the position is read and stored.
		endGesture();
		if (gripType != null)
		{
			if (gripType.equals(INTERSECTION_POINT_POSITION))
			{
				int pvcarpNumber = getPointNumber(gripId);
				if (pvcarpNumber >= 0)
				{
					AlignmentDesignData.Xpvcar pvcar = editor.getXpvcar();
					ImmutablePoint3D gp = getCurrentPosition(gripId);
					editor.getShell().getTransactionManager().begin(2, editor.getShell());
					try
					{
						double kmpv = gp.getX();
						double hppv = editor.xtvhvp(2, gp.getY());
						// Makes the committed position the starting point of the next drag.
						setInitialPosition(gripId, gp);
						// store the new intersection point
						pvcar.nlv = pvcarpNumber;
						pvcar.kmpv = kmpv;
						pvcar.hppv = hppv;
						editor.callPvcar(21, pvcarpNumber, 0, 0.0, 0.0, kmpv, hppv);
						pvcar.qmodv = true;
						editor.getShell().getTransactionManager().commit();
						setTooltip(gripId, editor.getRoadShell().formatLevel(hppv));
					}
					catch (RollbackException rbe)
					{
					}
				}
			}
		}
	}

	/**
	 * Shows the slope to the previous point after "<" and to the next point after ">". A side is
	 * left out at either end of the alignment, or when the chainages are equal, which avoids
	 * dividing by zero. For example, level 50 at 100 and level 52 at 200 give 0.02.
	 */
	private void showSlopeTooltip(int pvcaeNumber)
	{
		AlignmentEditor editor = getEditor();
		AlignmentDesignData.Xpvcar pvcar = editor.getXpvcar();
		int l = pvcar.npvcar;
		if (l > 1)
		{
			StringBuilder tip = new StringBuilder();
			double hppv = pvcar.getLevel(pvcaeNumber);
			double kmpv = pvcar.getChainage(pvcaeNumber);
			int i = pvcaeNumber - 1;
			if (i > 0)
			{
				double p = pvcar.getChainage(i);
				if (p != kmpv)
				{
					tip.append("< ");
					tip.append(editor.getRoadShell().formatSlope((hppv - pvcar.getLevel(i)) / (kmpv - p)));
				}
			}
			i = pvcaeNumber + 1;
			if (i <= l)
			{
				double p = pvcar.getChainage(i);
				if (p != kmpv)
				{
					if (tip.length() != 0)
						tip.append("  \n");
					tip.append("> ");
					tip.append(editor.getRoadShell().formatSlope((pvcar.getLevel(i) - hppv) / (p - kmpv)));
				}
			}
			editor.getAltDesignGraphics().showPointerTooltip(tip.toString());
		}
	}

}
