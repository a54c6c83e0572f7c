package net.quateno.axis.design;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisUtilities;
import net.quateno.axis.calc.CalSgv;

public class VerticalAlignmentEditor extends AlignmentEditor
{
	public VerticalAlignmentEditor(RoadShell roadShell)
	{
		super("rdcx200m", roadShell);
	}

	/**
	 * 9201 opens the editor (mask rdcx200m) on the vertical alignment of the current axis, its
	 * vertices in the vertex table. 9220 adds a vertex at the chainage and level of the words, 9231
	 * rounds vertex n of the first word with a circle of the radius of the second. 9262 writes the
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
					requireAxis();
					CalSgv.createCalSgv(axis, getRoadShell()).rdlsgv();
					pvcar.qmodv = false;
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
			if (sub2 == 20)
			{
				double chainage = rde5vx(0, 0, tokens[1]);
				double level = rde5vx(0, 0, tokens[2]);
				int n = ++pvcar.npvcar;
				for (int k = 0; k < AlignmentDesignData.Xpvcar.IVARWI; k++)
					pvcar.iparav(n, k, 0);
				pvcar.clearRparav(n);
				pvcar.setCoor(n, chainage, level);
				pvcar.rparav(n, 4, level);
				pvcar.rparav(n, 5, level);
				pvcar.rparav(n, 6, chainage);
				pvcar.rparav(n, 7, chainage);
			}
			else if (sub2 == 31)
			{
				int n = rde5nx(tokens[1]);
				if (n <= 1 || n >= pvcar.npvcar)
					return -1;
				pvcar.iparav(n, 0, 1);
				pvcar.iparav(n, 1, 0);
				pvcar.iparav(n, 2, 1);
				pvcar.rparav(n, 2, rde5vx(0, 0, tokens[2]));
			}
			else if (sub2 >= 60 && sub2 <= 62)
			{
				if (sub2 > 60 && pvcar.qmodv)
					AxisUtilities.wtlsgv(axis, 61, getRoadShell());
				pvcar.qmodv = false;
				if (sub2 < 62)
					exitCommand(1, 2);
				return 0;
			}
			else
			{
				return super.rds200(tokens, axisType);
			}
			pvcar.qmodv = true;
			markDirty();
			return 0;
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
