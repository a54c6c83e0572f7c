/*
 * Wraps a terrain section that may be null, and a null section acts as one of size 0. Single-point
 * getters go through checkIndex, so an index outside 0 to size() - 1, or any index on a null
 * section, throws IndexOutOfBoundsException. The array getters build new arrays of size() entries,
 * optionally shifted by an offset and narrowed to float.
 */
package net.quateno.axis.calc;

import net.quateno.gen.GenericTerrainSection;

/**
 * Wrapper of a terrain section returned by {@link RoadDtm}.
 * A missing section is treated as an empty one.
 */
public class RoadDtmSection
{
	private GenericTerrainSection section;
	
	public RoadDtmSection(GenericTerrainSection sec)
	{
		this.section = sec;
	}
	
	public int size()
	{
		return section != null ? section.size() : 0;
	}
	
	public boolean isEmpty()
	{
		return size() <= 0;
	}
	
	public double getX(int i)
	{
		checkIndex(i);
		return section.getX(i);
	}
	
	public double getZ(int i)
	{
		checkIndex(i);
		return section.getZ(i);
	}
	
	public double[] getXArray()
	{
		int cnt = size();
		double[] array = new double[cnt];
		for (int i = 0; i < cnt; i ++)
			array[i] = section.getX(i);
		return array;
	}
	
	public double[] getZArray()
	{
		int cnt = size();
		double[] array = new double[cnt];
		for (int i = 0; i < cnt; i ++)
			array[i] = section.getZ(i);
		return array;
	}
	
	public float[] getXArray(double off)
	{
		int cnt = size();
		float[] array = new float[cnt];
		for (int i = 0; i < cnt; i ++)
			array[i] = (float)(section.getX(i) + off);
		return array;
	}
	
	public float[] getZArray(double off)
	{
		int cnt = size();
		float[] array = new float[cnt];
		for (int i = 0; i < cnt; i ++)
			array[i] = (float)(section.getZ(i) + off);
		return array;
	}
	
	/**
	 * Writes X into xy[0] and Z into xy[1], so xy needs at least two entries, and returns the
	 * point's code.
	 */
	public int getPoint(int i, double[] xy)
	{
		checkIndex(i);
		xy[0] = section.getX(i);
		xy[1] = section.getZ(i);
		return section.getCode(i);
	}
	
	/**
	 * The offsets are added in double before narrowing, e.g. X 10.25 with dx 2 stores 12.25f.
	 */
	public int getPoint(int i, double dx, double dz, float[] xy)
	{
		checkIndex(i);
		xy[0] = (float)(section.getX(i) + dx);
		xy[1] = (float)(section.getZ(i) + dz);
		return section.getCode(i);
	}
	
	public int getCode(int i)
	{
		checkIndex(i);
		return section.getCode(i);
	}
	
	private void checkIndex(int i)
	{
		if (i < 0 || i >= size())
			throw new IndexOutOfBoundsException();
	}
	
}
