package net.quateno.topo.points;

import net.quateno.topo.model.HomerPoint;

/**
 * Base of the Leica GSI converters: the conversion parameters, the file extensions and fields of
 * the format, and the point number of word 11.
 */
public abstract class ConverterBase extends NullConverter
{
	/** File extensions of the GSI files. */
	protected static final String[] readerOptions = { "gsi" };

	/** Point fields the GSI formats carry. */
	protected static final String[] writerOptions = {
		"bptype", "bpcom", "bpplan", "bpnumd", "bpnumc", "bpnatu", "bpcy", "bpcx", "bpcz" };

	/** The parameters of the conversion. */
	protected final ConversionParameters params;

	protected ConverterBase(ConversionParameters params)
	{
		this.params = params != null ? params : new ConversionParameters();
	}

	/**
	 * Gives the point the type class of the parameters, or splits a merged theme and code (see
	 * NullConverter.applyTypeClass).
	 */
	protected static void applyTypeMapping(HomerPoint point, ConversionParameters parameters)
	{
		applyTypeClass(point, parameters);
	}

	/**
	 * The point number in width characters, padded with zeros: the definitive number alone, or
	 * its last four digits followed by the three digits of the complementary number, as word 11
	 * is read back. A named point is right-aligned. Numbers 45, 120/45 and "A12" in 8 characters
	 * give "00000045", "00120045" and "00000A12".
	 */
	protected static String formatPointId(HomerPoint point, int width)
	{
		String id;
		String name = point.getPointNumStr();
		if (!isHollow(name))
			id = name.trim();
		else if (point.getPointNumCpl() == 0)
			id = Integer.toString(point.getPointNumDef());
		else
		{
			String def = Integer.toString(point.getPointNumDef() % 10000);
			String cpl = Integer.toString(point.getPointNumCpl() % 1000);
			id = "0000".substring(def.length()) + def + "000".substring(cpl.length()) + cpl;
		}
		if (id.length() > width)
			return id.substring(id.length() - width);
		StringBuilder sb = new StringBuilder(width);
		for (int i = id.length(); i < width; i++)
			sb.append('0');
		return sb.append(id).toString();
	}
}
