package net.quateno.axis.calc;

import com.evlerix.lang.Bits;

/**
 * Holds the section point data filled during a traversal: float values per
 * point row (0..37), section (0..99) and column (0..5), and integer parameters
 * per section (0..99) and column (0..9).
 */
public final class SectionPoints
{
	/**
	 * 22800 = 38 rows × 100 sections × 6 columns, and 1000 = 100 sections × 10 columns.
	 */
	private final float[] rvalues = new float[22800];
	private final int[] ivalues = new int[1000];
	/**
	 * Per side, the highest fillAgPoints result since section 1.
	 */
	private final int[] maxCounts = new int[2];
	
	public SectionPoints()
	{
	}

	public float rprg(int i, int j, int k)
	{
		return rvalues[rprgIndex(i, j, k)];
	}

	public int iprg(int i, int j)
	{
		return ivalues[iprgIndex(i, j)];
	}

	int getMaxCount(int i)
	{
		return maxCounts[i];
	}
	
	float diffRprg(int i1, int i2, int j, int k)
	{
		return rprg(i1, j, k) - rprg(i2, j, k);
	}

	void setRprg(int i, int j, int k, float rprg)
	{
		rvalues[rprgIndex(i, j, k)] = rprg;
	}

	void setIprg(int i, int j, int iprg)
	{
		ivalues[iprgIndex(i, j)] = iprg;
	}
	
	private static int rprgIndex(int i, int j, int k)
	{
		if (i < 0 || j < 0 || k < 0 || i >= 38 || j >= 100 || k >= 6)
			throw new IndexOutOfBoundsException();
		// Column varies fastest. Example: row 1, section 2, column 3 gives 3 + 6 × (2 + 200) =
		// 1215.
		return k + 6 * (j + 100 * i);
	}

	private static int iprgIndex(int i, int j)
	{
		if (i < 0 || j < 0 || i >= 100 || j >= 10)
			throw new IndexOutOfBoundsException();
		// Example: section 2, column 5 gives 5 + 10 × 2 = 25.
		return j + 10 * i;
	}
	
	/**
	 * Fills the point rows and parameters of one section from the cross-section
	 * points of the supplied traversal.
	 * @param x not used
	 * @param xb the X value subtracted from the station offset of a replaced last point
	 * @param yb the Y value subtracted from the station offset of a replaced last point
	 * @param zax not used
	 * @param ang not used
	 * @param hg the offset added to all cross-section abscissas
	 * @param ca the factor giving the first coordinate of a point from its abscissa
	 * @param sa the factor giving the second coordinate of a point from its abscissa
	 * @param iPrs the section number, starting from 1
	 * @param z_prm3d the flag words of the first and second side
	 * @param mdtType 1 or 2 to replace the last point of the first or second side by its station offset
	 * @param travers the calculation processing class callback
	 */
	public void dxtrv0(
			double x, double xb, double yb, double zax, double ang,
			float hg, float ca, float sa, int iPrs, int[] z_prm3d, int mdtType,
			CalTravers travers)
	{
		// section number base zero
		iPrs--;
		int i = 0;
		
		CrossSectionPoints sd = travers.getCrossSectionPoints();
		// Each j except 3 writes two rows at the same positions, ppc_y levels then ppc_z levels.
		// This fills rows 0 to 9, which is why side points start at row 10. At j == 3, i is 6, so
		// row 5 is changed.
		for (int j = 0; j < 6; j++)
		{
			if (j == 3)
			{
				// only replaces the levels of the previous row
				setRprg(i - 1, iPrs, 2, sd.ppc_ycg[j]);
				setRprg(i - 1, iPrs, 5, sd.ppc_ycd[j]);
			}
			else
			{
				float xg = sd.ppc_xcg[j] + hg;
				float xglo = xg * ca;
				float ylo_ = xg * sa;
				setRprg(i, iPrs, 0, xglo);
				setRprg(i, iPrs, 1, ylo_);
				setRprg(i, iPrs, 2, sd.ppc_ycg[j]);
				float xd = sd.ppc_xcd[j] + hg;
				float xdlo = xd * ca;
				float ydlo = xd * sa;
				setRprg(i, iPrs, 3, xdlo);
				setRprg(i, iPrs, 4, ydlo);
				setRprg(i, iPrs, 5, sd.ppc_ycd[j]);
				i++;
				setRprg(i, iPrs, 0, xglo);
				setRprg(i, iPrs, 1, ylo_);
				setRprg(i, iPrs, 2, sd.ppc_zcg[j]);
				setRprg(i, iPrs, 3, xdlo);
				setRprg(i, iPrs, 4, ydlo);
				setRprg(i, iPrs, 5, sd.ppc_zcd[j]);
				i++;
			}
		}
		
		// Row 37 holds hg and 0 as coordinates on both sides, followed by the axis level.
		setRprg(37, iPrs, 0, hg);
		setRprg(37, iPrs, 1, 0.0f);
		setRprg(37, iPrs, 3, hg);
		setRprg(37, iPrs, 4, 0.0f);

		// When ppc_imzax is 0, the axis level is stored as 0.
		if (sd.ppc_imzax == 0)
		{
			setRprg(37, iPrs, 2, 0.0f);
			setRprg(37, iPrs, 5, 0.0f);
		}
		else
		{
			float f = sd.ppc_yax0;
			setRprg(37, iPrs, 2, f);
			setRprg(37, iPrs, 5, f);
		}
		
		int mx = 10;
		// Resetting at the first section makes maxCounts span one run starting at section 1.
		if (iPrs == 0)
		{
			maxCounts[0] = 0;
			maxCounts[1] = 0;
		}
		
		int nbptag = sd.ppa_nbptag;
		// A side needs at least 2 points, because fillAgPoints skips point 0.
		if (nbptag > 1)
		{
			int k = 8;
			maxCounts[0] = Math.max(maxCounts[0],
					fillAgPoints(xb, yb, hg, ca, sa, iPrs + 1, mx, k, 1, 7, nbptag,
							sd.ppa_xag, sd.ppa_yag, z_prm3d[0], (mdtType==1), travers));
		}
		else
		{
			// Without side points, columns 0 to 2 are zeroed, and column 6 = 10 marks no rows.
			// Column 7 is always 10.
			setIprg(iPrs, 0, 0);
			setIprg(iPrs, 1, 0);
			setIprg(iPrs, 2, 0);
			setIprg(iPrs, 6, 10);
		}
		setIprg(iPrs, 7, 10);
		
		mx = 10;
		int nbptad = sd.ppa_nbptad;
		if (nbptad > 1)
		{
			maxCounts[1] = Math.max(maxCounts[1], fillAgPoints(xb, yb, hg, ca, sa,
					iPrs + 1, mx, 18, 4, 9, nbptad, sd.ppa_xad, sd.ppa_yad, z_prm3d[1],
					(mdtType==2), travers));
		}
		else
		{
			// The same defaults apply for the second side in columns 3 to 5 and 8; column 9 is
			// always 10.
			setIprg(iPrs, 3, 0);
			setIprg(iPrs, 4, 0);
			setIprg(iPrs, 5, 0);
			setIprg(iPrs, 8, 10);
		}
		setIprg(iPrs, 9, 10);
	}
	
	/**
	 * Fills the point rows of one side starting at row mx into the columns l - 1, l and l + 1
	 * of the section iPrs (starting from 1).
	 * @return the highest flag bit of dx from 8 down to 2 that is set, or 1 if none is set
	 */
	private int fillAgPoints(
			double daxeTranversaleX, double daxeTranversaleY, float hg,
			float aaxe_0, float aaxe_1, int iPrs, int mx, int k, int l, int m,
			int nbpt, float[] reld_0, float[] reld_1, int dx, boolean hrabx,
			CalTravers travers)
	{
		int count = nbpt;
		int result = 1;
		double[] daxe5 = new double[2];
		int i = l - 1;
		int j = l;
		int n = l + 1;
		int k1 = m - 1;
		iPrs--;
		// Column l - 1 keeps the flag word, column l the code set below, and column l + 1 one past
		// the last row. Column m - 1 is set to 11.
		setIprg(iPrs, i, dx);
		// With flag bit 9 set, the last point is dropped.
		if (Bits.btest(dx, 9))
			count--;
		// Example: nbpt 5 without bit 9 fills rows 10 to 13 and stores 14 as the end row. A row of
		// 38 or more throws IndexOutOfBoundsException.
		for (int p = 1; p < count; p++, mx++)
		{
			float reld = reld_0[p] + hg;
			setRprg(mx, iPrs, i, reld * aaxe_0);
			setRprg(mx, iPrs, j, reld * aaxe_1);
			setRprg(mx, iPrs, n, reld_1[p]);
		}
		// Only the last filled row is replaced: its station offsets minus xb and yb.
		if (hrabx)
		{
			daxe5[0] = rprg(mx - 1, iPrs, i);
			daxe5[1] = rprg(mx - 1, iPrs, j);
			travers.fillStationOffsets(k, daxe5);
			setRprg(mx - 1, iPrs, i, (float)(daxe5[0] - daxeTranversaleX));
			setRprg(mx - 1, iPrs, j, (float)(daxe5[1] - daxeTranversaleY));
		}
		setIprg(iPrs, n, mx);
		setIprg(iPrs, k1, 11);
		// Example: flag bits 3 and 6 set give 6. No bit from 8 down to 2 set leaves 1.
		for (int bit = 8; bit >= 2; bit--)
		{
			if (Bits.btest(dx, bit))
			{
				result = bit;
				break;
			}
		}
		// Above 4 means one of bits 5 to 8 was set.
		if (result > 4)
			setIprg(iPrs, j, CalTravers.dxqdr(dx) ? 7 : 3);
		else
			setIprg(iPrs, j, 0);
		return result;
	}

}
