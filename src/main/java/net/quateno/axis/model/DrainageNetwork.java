package net.quateno.axis.model;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

import net.quateno.axis.commons.HYPCHB;
import net.quateno.axis.commons.HYPRES;
import net.quateno.axis.commons.HYPSEG;
import net.quateno.axis.commons.HYPZBV;

/**
 * A drainage network.
 */
public class DrainageNetwork
	extends DictionaryObject
{

	private static final long serialVersionUID = -5447682691393455464L;

	/**
	 * Elements may be null where setManhole or setPipeSegment padded past the end of the list.
	 */
	private List manholes;
	private List segments;

	/**
	 * Constructs a new <code>DrainageNetwork</code> of the given name.
	 * @param name the name
	 */
	DrainageNetwork(String name)
	{
		super(name);
		manholes = CollectionFactory.getFactory().createArrayList();
		segments = CollectionFactory.getFactory().createArrayList();
	}

	/**
	 * Creates a new <code>DrainageNetwork</code> from the the given
	 * <code>ObjectDecoder</code>.
	 * @param decoder the <code>ObjectDecoder</code>
	 */
	public DrainageNetwork(ObjectDecoder decoder)
		throws IOException
	{
		super(decoder);
		manholes = CollectionFactory.getFactory().createArrayList();
		segments = CollectionFactory.getFactory().createArrayList();
		// These tags must match those written by encode and accepted by decode, or the children
		// are not restored.
		decoder.getChildren("mh", manholes);
		decoder.getChildren("seg", segments);
	}

	/**
	 * Encodes this object via the given <code>ObjectEncoder</code>.
	 * @param encoder the <code>ObjectEncoder</code>
	 */
	public void encode(ObjectEncoder encoder)
		throws IOException
	{
		super.encode(encoder);
		encoder.writeObjects("mh", manholes);
		encoder.writeObjects("seg", segments);
	}

	/**
	 * Creates and returns a new object based on the given encoding context.
	 * @param decoder the <code>ObjectDecoder</code>
	 * @param childType the child type
	 */
	public Object decode(ObjectDecoder decoder, String childType)
		throws IOException
	{
		if (childType.equals("mh"))
			return new Manhole(decoder);
		else if (childType.equals("seg"))
			return new PipeSegment(decoder);
		// Unknown child types yield null.
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	protected ProjectDictionary getDictionary()
	{
		Project p = getProject();
		// A network that is not attached to a project has no dictionary.
		return p != null ? p.getDrainage().getNetworks() : null;
	}

	/**
	 * Removes all the manholes and segments.
	 */
	public void clear()
	{
		manholes.clear();
		segments.clear();
	}

	/**
	 * Returns the number of manholes.
	 * @return the number of manholes
	 */
	public int getManholeCount()
	{
		return manholes.size();
	}

	/**
	 * Returns the <code>Manhole</code> at the given index.
	 * @param index the index
	 * @return the <code>Manhole</code> at the given index
	 */
	public Manhole getManhole(int index)
	{
		return (Manhole)manholes.get(index);
	}

	/**
	 * Sets the <code>Manhole</code> at the given index. If the index does
	 * not exist, the new <code>Manhole</code> is added at the end of the
	 * sequence.
	 * @param index the index
	 * @param manhole the <code>Manhole</code>
	 */
	public void setManhole(int index, Manhole manhole)
	{
		// Pads with nulls up to index, then appends or replaces. For example, with 2 manholes and
		// index 5, nulls fill slots 2 to 4 and the manhole goes at 5. A negative index reaches set
		// and throws IndexOutOfBoundsException.
		while (getManholeCount() < index)
			manholes.add(null);
		if (getManholeCount() == index)
			addManhole(manhole);
		else
			manholes.set(index, manhole);
	}

	/**
	 * Adds the given <code>Manhole</code>.
	 * @param manhole the <code>Manhole</code> to add
	 */
	public void addManhole(Manhole manhole)
	{
		manholes.add(manhole);
	}

	/**
	 * Removes the <code>Manhole</code> at the given index.
	 * @param index the index of the <code>Manhole</code> to remove
	 */
	public void removeManhole(int index)
	{
		manholes.remove(index);
	}

	/**
	 * Returns the number of pipe segments.
	 * @return the number of pipe segments
	 */
	public int getPipeSegmentCount()
	{
		return segments.size();
	}

	/**
	 * Returns the <code>PipeSegment</code> at the given index.
	 * @param index the index
	 * @return the <code>PipeSegment</code> at the given index
	 */
	public PipeSegment getPipeSegment(int index)
	{
		return (PipeSegment)segments.get(index);
	}

	/**
	 * Adds the given <code>PipeSegment</code>.
	 * @param pipeSegment the <code>PipeSegment</code> to add
	 */
	public void addPipeSegment(PipeSegment pipeSegment)
	{
		segments.add(pipeSegment);
	}

	/**
	 * Sets the <code>PipeSegment</code> at the given index. If the index
	 * does not exist, the <code>PipeSegment</code> is added at the end
	 * of the existing sequence.
	 * @param index the index
	 * @param pipeSegment the <code>PipeSegment</code>
	 */
	public void setPipeSegment(int index, PipeSegment pipeSegment)
	{
		// Same padding rule as setManhole.
		while (getPipeSegmentCount() < index)
			segments.add(null);
		if (getPipeSegmentCount() == index)
			addPipeSegment(pipeSegment);
		else
			segments.set(index, pipeSegment);
	}

	/**
	 * Removes the <code>PipeSegment</code> at the given index.
	 * @param index the index of the <code>PipeSegment</code> to remove
	 */
	public void removePipeSegment(int index)
	{
		segments.remove(index);
	}

	/**
	 * {@inheritDoc}
	 */
	public DrainageNetwork clone()
	{
		DrainageNetwork dn = (DrainageNetwork)super.clone();
		CollectionFactory cf = CollectionFactory.getFactory();

		// Each manhole and segment is cloned, so the copy shares no elements with this network.
		int mhc = getManholeCount();
		dn.manholes = cf.createArrayList(mhc);
		for (int i = 0; i < mhc; i++)
		{
			Manhole m = getManhole(i);
			dn.manholes.add(m != null ? m.clone() : null);
		}

		int psc = getPipeSegmentCount();
		dn.segments = cf.createArrayList(psc);
		for (int i = 0; i < psc; i++)
		{
			PipeSegment ps = getPipeSegment(i);
			dn.segments.add(ps != null ? ps.clone() : null);
		}

		return dn;
	}

	/**
	 * Loads the drainage with the given details.
	 * @param flx the flexible array index
	 * @param name the array name
	 * @param section the section
	 */
	public void loadDrainage(int flx, String name, String section)
	{
		HYPRES.init(flx, name);

		// Start offsets are read before anything is written. They are needed afterwards to advance
		// the totals.
		int mhIdx = HYPRES.ntotpr(0);
		int psIdx = HYPRES.ntotpr(1);
		HYPCHB.clear(mhIdx);
		// Resets the catchment count, so sections that write no catchments leave none behind.
		HYPZBV.nzbv(0);

		// #CONX exports nothing but still runs the bookkeeping below.
		if (section.equals("#CONX"))
		{
		}

		else if (section.equals("#CHBC"))
		{
			exportManholesToChb();
		}

		else if (section.equals("#SEGC"))
		{
			int psc = getPipeSegmentCount();
			// Manholes are exported here too, because the derivation further down reads their
			// coordinates and invert levels.
			exportManholesToChb();

			HYPSEG.setSegmentCount(psc);
			for (int i = 0; i < psc; i++)
			{
				PipeSegment ps = getPipeSegment(i);
				// Fixed widths of 28 float, 8 int and 2 string parameters per segment. These must
				// match saveDrainage.
				for (int j = 0; j < PipeSegment.NRPAR; j++)
					HYPSEG.rpars(i, j, ps.getFloatParam(j));
				for (int j = 0; j < PipeSegment.NIPAR; j++)
					HYPSEG.ipars(i, j, ps.getIntParam(j));
				for (int j = 0; j < PipeSegment.NCPAR; j++)
					HYPSEG.cpars(i, j, ps.getStringParam(j));
			}
		}

		else if (section.equals("#ZNBV"))
		{
			// Counts catchment rows across all segments, not per segment.
			int i = 0;

			exportManholesToChb();

			int psc = getPipeSegmentCount();
			for (int j = 0; j < psc; j++)
			{
				PipeSegment ps = getPipeSegment(j);
				int cc = ps.getCatchmentAreaCount();
				for (int k = 0; k < cc; k++)
				{
					CatchmentArea ca = ps.getCatchmentArea(k);
					// Stores the 1-based segment number; saveDrainage maps it back with j - 1.
					HYPZBV.ipzbv(i, 0, j + 1);
					HYPZBV.ipzbv(i, 1, ca.getCode());
					// Population density is truncated to an int here.
					HYPZBV.ipzbv(i, 2, (int)ca.getPopulationDensity());
					HYPZBV.cpzbv(i, ca.getName());
					HYPZBV.rpzbv(i, 0, ca.getArea());
					HYPZBV.rpzbv(i, 1, ca.getRunoutCoefficient());
					HYPZBV.rpzbv(i, 2, ca.getWaterConsumption());
					HYPZBV.rpzbv(i, 3, ca.getLossRatio());
					HYPZBV.rpzbv(i, 4, 0.0f);

					i++;
				}
			}

			HYPZBV.nzbv(i);
		}

		// Records the manhole count in the last result entry and advances the running total.
		HYPRES.ippres(HYPRES.nbres() - 1, 1, HYPCHB.nchb());
		HYPRES.ntotpr(0, mhIdx + HYPCHB.nchb());

		if (section.equals("#SEGC"))
		{
			// One segment per consecutive manhole pair, so n manholes give n - 1 segments. This
			// overrides the count set above.
			HYPSEG.setSegmentCount(HYPCHB.nchb() - 1);

			// For these names, length and gradient are derived. Manholes at (0,0) and (30,40) give
			// a length of 50. Levels 12 and 13 are first raised to at least the invert levels,
			// then the gradient is 100 * dZ / length; a drop of 0.5 over 50 gives 1.0.
			if (name.startsWith("&&&"))
			{
				for (int i = 1; i < HYPCHB.nchb(); i++)
				{
					int j = mhIdx + i;
					int k = j - 1;
					HYPSEG.rpars(i - 1, 0, (float)Math.hypot(
						HYPCHB.getChbX(j) - HYPCHB.getChbX(k),
						HYPCHB.getChbY(j) - HYPCHB.getChbY(k)));
				}
				for (int i = 0; i < HYPSEG.nseg; i++)
				{
					int j = mhIdx + i;
					HYPSEG.rpars(i, 12, Math.max(HYPSEG.rpars(i, 12),
						HYPCHB.rpchb(j, 1)));
					HYPSEG.rpars(i, 13, Math.max(HYPSEG.rpars(i, 13),
						HYPCHB.rpchb(j + 1, 1)));
					float dZ = HYPSEG.rpars(i, 12) - HYPSEG.rpars(i, 13);
					float g;
					// Lengths of 0.001 or less would divide by near zero, so the gradient is
					// clamped to ±99.99 by the sign of dZ.
					if (HYPSEG.rpars(i, 0) > 0.001)
						g = 100.0f * dZ / HYPSEG.rpars(i, 0);
					else if (dZ < 0.0f)
						g = -99.99f;
					else
						g = 99.99f;
					HYPSEG.rpars(i, 1, g);
				}
			}

			// Normalises int parameter pairs 2 and 3. Type 0 with 0 becomes type 1. Type 1 or 2
			// with a nonzero value forces 2 or 1. Type 3 always clears it.
			for (int i = 0; i < HYPSEG.nseg; i++)
			{
				int j = i;
				if (HYPSEG.ipars(j, 2) == 0)
				{
					if (HYPSEG.ipars(j, 3) == 0)
						HYPSEG.ipars(j, 2, 1);
				}
				else if (HYPSEG.ipars(j, 2) == 1)
				{
					if (HYPSEG.ipars(j, 3) != 0)
						HYPSEG.ipars(j, 3, 2);
				}
				else if (HYPSEG.ipars(j, 2) == 2)
				{
					if (HYPSEG.ipars(j, 3) != 0)
						HYPSEG.ipars(j, 3, 1);
				}
				else if (HYPSEG.ipars(j, 2) == 3)
				{
					HYPSEG.ipars(j, 3, 0);
				}
			}

			HYPRES.ippres(HYPRES.nbres() - 1, 3, HYPZBV.nzbv());
			HYPZBV.hyszbv(0, HYPRES.nbres());
			HYPZBV.nzbv(HYPRES.ippres(HYPRES.nbres() - 1, 3));
			HYPRES.ntotpr(1, psIdx + HYPZBV.nzbv());
			HYPZBV.hyczbv(flx);
		}
		else if (flx == 0)
		{
			// For other sections at index 0, the counts are restored from the first result entry.
			HYPCHB.nchb(HYPRES.ippres(0, 1));
			HYPZBV.nzbv(HYPRES.ippres(0, 3));
		}
	}

	/**
	 * Copies the manholes to HYPCHB.
	 */
	private void exportManholesToChb()
	{
		int mc = getManholeCount();
		// Writes from the current manhole start offset. Levels are narrowed to float.
		int off = HYPRES.ntotpr(0);
		HYPCHB.nchb(mc);
		for (int i = 0; i < mc; i++)
		{
			Manhole m = getManhole(i);
			int j = off + i;
			HYPCHB.cpchb(j, m.getName());
			HYPCHB.ipchb(j, m.getType());
			HYPCHB.setChbX(j, m.getX());
			HYPCHB.setChbY(j, m.getY());
			HYPCHB.rpchb(j, 0, m.getManholeSize());
			HYPCHB.rpchb(j, 1, (float)m.getInvertLevel());
			HYPCHB.rpchb(j, 2, (float)m.getCoverLevel());
		}
	}

	/**
	 * Saves the drainage with the given details.
	 * @param flx the flexible array index
	 * @param name the section name
	 */
	public void saveDrainage(int flx, String name)
	{
		if (name.equals("#CONX"))
		{
		}

		else if (name.equals("#CHBC"))
		{
			int mc = manholes.size();
			// Converts to a 0-based index. For the first entry, the offset and count are set from
			// the current manhole table.
			if (--flx == 0)
			{
				HYPRES.ippres(0, 0, 0);
				HYPRES.ippres(0, 1, HYPCHB.nchb());
			}
			int mhIdx = HYPRES.ippres(flx, 0);
			int mhCount = HYPRES.ippres(flx, 1);

			// Trims or grows the list to exactly mhCount entries. With 5 manholes and mhCount 3,
			// indices 4 and 3 are removed; with 2 and mhCount 4, two are added.
			while (mc > mhCount)
				manholes.remove(--mc);
			while (++mc <= mhCount)
				addManhole(new Manhole());

			for (int i = 0; i < mhCount; i++)
			{
				Manhole m = getManhole(i);
				int j = mhIdx + i;
				m.setName(HYPCHB.cpchb(j));
				m.setType(HYPCHB.ipchb(j));
				m.setLocation(HYPCHB.getChbX(j), HYPCHB.getChbY(j));
				m.setManholeSize(HYPCHB.rpchb(j, 0));
				m.setInvertLevel(HYPCHB.rpchb(j, 1));
				m.setCoverLevel(HYPCHB.rpchb(j, 2));
			}
		}

		else if (name.equals("#SEGC"))
		{
			int psc = HYPSEG.nseg;
			int pc = segments.size();
			while (pc > psc)
				segments.remove(--pc);
			while (++pc <= psc)
				addPipeSegment(new PipeSegment());

			for (int i = 0; i < psc; i++)
			{
				PipeSegment ps = getPipeSegment(i);
				for (int j = 0; j < PipeSegment.NRPAR; j++)
					ps.setFloatParam(j, HYPSEG.rpars(i, j));
				for (int j = 0; j < PipeSegment.NIPAR; j++)
					ps.setIntParam(j, HYPSEG.ipars(i, j));
				for (int j = 0; j < PipeSegment.NCPAR; j++)
					ps.setStringParam(j, HYPSEG.cpars(i, j));
			}
		}

		else if (name.equals("#ZNBV"))
		{
			int cc = HYPZBV.nzbv();
			int psIdx = -1;
			PipeSegment ps = null;
			// The rows hold every catchment, so a segment without rows has none left.
			for (int j = 0; j < getPipeSegmentCount(); j++)
				getPipeSegment(j).clearCatchmentAreas();
			for (int i = 0; i < cc; i++)
			{
				CatchmentArea ca = new CatchmentArea();
				// Rows must be grouped by segment number. A segment's catchments are cleared on
				// the first row of each run, so a number that reappears later loses its earlier
				// rows. Numbers below 1 or above the segment count throw
				// IndexOutOfBoundsException.
				int j = HYPZBV.ipzbv(i, 0);
				if (j != psIdx)
				{
					psIdx = j;
					ps = getPipeSegment(j - 1);
					ps.clearCatchmentAreas();
				}
				ca.setCode(HYPZBV.ipzbv(i, 1));
				ca.setPopulationDensity(HYPZBV.ipzbv(i, 2));
				ca.setName(HYPZBV.cpzbv(i));
				ca.setArea(HYPZBV.rpzbv(i, 0));
				ca.setRunoutCoefficient(HYPZBV.rpzbv(i, 1));
				ca.setWaterConsumption(HYPZBV.rpzbv(i, 2));
				ca.setLossRatio(HYPZBV.rpzbv(i, 3));
				ps.addCatchmentArea(ca);
			}

			for (int i = 0; i < cc; i++)
			{
				// Echoes each row in fixed-width columns to standard output. A failing write is
				// ignored so it cannot abort the save.
				try {
					FWriter w = new FWriter(new OutputStreamWriter(
						System.out));
					w.write(HYPZBV.ipzbv(i, 0), 4);
					w.write(HYPZBV.ipzbv(i, 1), 3);
					w.write(HYPZBV.ipzbv(i, 2), 6);
					w.writeBlank();
					w.write(HYPZBV.rpzbv(i, 0), 9, 2);
					w.write(HYPZBV.rpzbv(i, 1), 5, 2);
					w.write(HYPZBV.rpzbv(i, 2), 7, 1);
					w.write(HYPZBV.rpzbv(i, 3), 7, 1);
					w.write(HYPZBV.rpzbv(i, 4), 7, 1);
					w.writeBlank();
					w.write(HYPZBV.cpzbv(i), 8);
					w.writeln();
					w.flush();
				} catch (FIOException e) {}
			}
		}
	}

	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// A short marker precedes the default fields. readObject must consume it first, in the
		// same order.
		out.writeShort(1);
		out.defaultWriteObject();
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		in.readShort();
		in.defaultReadObject();
	}

}
