package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.HConstants;
import net.quateno.topo.model.HomerPoint;

/**
 * Points en format de numérisation KiZb (écriture seulement).
 */
public class KiZbConverter
	extends NullConverter implements HConstants, Converter
{
	private static final String[] propertyNames =
		{
			"bpnumd", "bpnumc", "bpnatu",
			"bpcy", "bpcx", "bpcz" };

	private static ConverterProperties properties = null;
	
	public static ConverterProperties getProperties(String s)
	{
		// Width 68 is the end column of the type field. No file extensions are listed.
		properties = new ConverterProperties("KZB", s, 2, 68, null, propertyNames);
		return properties;
	}
	
	public ConverterProperties getProperties()
	{
		return properties != null ? properties : getProperties("Toporail");
	}

	protected void initReader(HomerPoint pfo)
	{
		// This format is write-only; reading is refused.
		throw new UnsupportedOperationException();
	}
	
	public int read(int mode, FString b, HomerPoint pfo)
	{
		throw new UnsupportedOperationException();
	}


	/**
	 * Réalise l'écriture d'un point.<br>
	 * Cette méthode est appelée par {@link Converter#write}.
	 * <p>
	 * Les codes de retour sont ceux de la méthode {@link Converter#write}.
	 * @param mode <code>-1</code> pour faciliter la lecture d'un fichier
	 * @param pt le point à formater
	 * @param b le buffer
	 * @return le code de retour de l'écriture
	 */
	public int write(int mode, HomerPoint pt, FString b)
	{
		// Nothing is written outside mode -1. Mode -3 returns 3, and every other mode returns 0.
		if (mode != -1)
		{
			if (mode == -3) return 3;
			return 0;
		}
		// A buffer shorter than 75 gets -3 before any change.
		if (b.length() < 75) return -3;
		
		// The line starts with 001, and the remaining fields go in fixed columns.
		b.set("001");
		try
		{
			// The number keeps its last four digits, for example 123456 gives 3456. The complement
			// keeps its last three.
			FWriter.getWriter(b, 15, 19).write(pt.getPointNumDef() % 10000, 4, 4);
			FWriter.getWriter(b, 19, 23).write(pt.getPointNumCpl() % 1000, 3, 3);
		}
		catch (FIOException e) { return -1; }
		// On failure the method returns -1, but fields already placed stay in b.
		try
		{
			FWriter w = FWriter.getWriter(b, 26, 37);
			// -10000 marks a missing coordinate and leaves its columns blank.
			if (pt.getX() != -10000.) w.write(pt.getX(), 11, 3);
			w = FWriter.getWriter(b, 40, 51);
			if (pt.getY() != -10000.) w.write(pt.getY(), 11, 3);
			w = FWriter.getWriter(b, 54, 63);
			if (pt.hasLevel()) w.write(pt.getZ(), 9, 3);
		}
		catch (FIOException e) { return -1; }
		try
		{
			// The last two digits of the type code fill columns 66..67.
			FWriter.getWriter(b, 66, 68).write(pt.getTypeCode() % 100, 2, 2);
		}
		catch (FIOException e) { return -1; }
		return 0;
	}

}
