package net.quateno.axis.design;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisUtilities;

public class VerticalAlignmentEditor extends AlignmentEditor
{
	public VerticalAlignmentEditor(RoadShell roadShell)
	{
		super("rdcx200m", roadShell);
	}

	/**
	 * 9201 opens the editor (mask rdcx200m) on the vertical alignment of the current axis, its
	 * vertices in the vertex table. 9220 adds a vertex, 9231 rounds one (editVertex). 9262 writes the
	 * alignment into the axis, 9261 also closes the editor and 9260 closes it without writing. The
	 * other options are those of the base editor.
	 */
	@Override
	protected int rds200(String[] tokens, int axisType)
	{
		int sub2 = getOption() - 9200;
		AlignmentDesignData.Xpvcar pvcar = getXpvcar();
		try
		{
			if (sub2 == 1)
			{
				if (getExtLev() == 0)
				{
					if (axisType <= 0 || getSubMode() != 0)
						return -1;
					loadAxisData();
				}
				int rc = runCommand(0, stumsk(2, "rdcx200m"), "9201", axisType);
				if (rc >= 0)
				{
					setClosingAction2("9260");
					setSubMode(920);
				}
				return rc;
			}
			if (getSubMode() != 920)
				return -1;
			if (sub2 == 20 || sub2 == 31)
				return editVertex(sub2, tokens);
			if (sub2 >= 60 && sub2 <= 62)
			{
				if (sub2 > 60 && pvcar.qmodv)
					AxisUtilities.wtlsgv(axis, 61, getRoadShell());
				pvcar.qmodv = false;
				if (sub2 < 62)
					exitCommand(1, 2);
				return 0;
			}
			return super.rds200(tokens, axisType);
		}
		catch (StatusException e)
		{
			reportStatus(e);
			return -1;
		}
		catch (EvaluationException | ArrayIndexOutOfBoundsException e)
		{
			return -1;
		}
	}

	/**
	 * Extension level 7 adds question 9239 first. A negative rds200 answer at either step rejects
	 * the edit.
	 */
	@Override
	boolean finishEdit()
	{
		int atype = getCurrentAxisType();
		int elev = getExtLev();

		if (elev == 7)
		{
			setOption(9239);
			if (rds200(trash, atype) < 0)
				return false;
		}

		setOption(9261);
		if (rds200(trash, atype) < 0)
			return false;

		return super.finishEdit();
	}

}
