package net.quateno.axis.design;

import net.quateno.axis.app.RoadShell;

public class VerticalAlignmentEditor extends AlignmentEditor
{
	public VerticalAlignmentEditor(RoadShell roadShell)
	{
		super("rdcx200m", roadShell);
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
