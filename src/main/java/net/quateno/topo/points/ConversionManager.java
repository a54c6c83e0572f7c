package net.quateno.topo.points;

import com.evlerix.io.FFile;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.EnumEntryImpl;
import com.evlerix.util.CollectionFactory;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import net.quateno.gen.GenericConversionParameters;
import net.quateno.gen.GenericConverter;
import net.quateno.gen.GenericConverterFactory;
import net.quateno.root.Shell;

/**
 * Point de passage pour les différents convertisseurs de points
 * topographiques.
 * 
 */
public final class ConversionManager {

	/** Domaine sur lequel portent les conversions. */
	private final String domain;

	/** Environnement local utilisé pour les conversions. */
	private final Locale locale;

	/** Liste des générateurs de convertisseurs. */
	private List converterFactories;

	/**
	 * Instance du gestionnaire de conversions.
	 */
	private static ConversionManager instance;

	/**
	 * Allocation d'une instance de gestionnaire de conversion.
	 * 
	 * @param domain
	 *            Domaine sur lequel portent les conversions, doit être non
	 *            {@code null}.
	 * @param shell
	 *            GUI shell.
	 * @return Instance du gestionnaire de conversions, jamais {@code null}.
	 */
	public static ConversionManager getInstance(String domain, Shell shell) {
		// Only one instance is kept. It is replaced whenever the domain or the shell's locale
		// differs from the last call, and the previous one is dropped.
		Locale locale = shell.getLocale();
		ConversionManager newman = instance;
		if (newman != null
				&& (!newman.domain.equals(domain) || !newman.locale
						.equals(locale))) {
			newman = null;
		}
		if (newman == null) {
			newman = new ConversionManager(domain, locale);
			instance = newman;
		}
		return newman;
	}

	/**
	 * Constructeur privé, pour n'autoriser la création que via
	 * {@link #getInstance(String, Shell)}.
	 * 
	 * @param domain
	 *            Domaine sur lequel portent les conversions, doit être non
	 *            {@code null}.
	 * @param locale
	 *            Environnement local utilisé pour les conversions.
	 */
	private ConversionManager(String domain, Locale locale) {
		// A null domain is refused here because getInstance compares cached domains with equals.
		if (domain == null) {
			throw new NullPointerException();
		} else {
			this.domain = domain;
			this.locale = locale;
		}

		converterFactories = CollectionFactory.getFactory().createArrayList();
		addDefaultFactories();
	}

	/**
	 * Retourne le domaine sur lequel portent les conversions.
	 * 
	 * @return Le domaine, jamais {@code null}.
	 */
	public String getDomain() {
		return domain;
	}

	public GenericConversionParameters parametersFor(String prefs) {
		ConversionParameters param = null;
		if (prefs != null) {
			param = new ConversionParameters(prefs);
		}
		return param;
	}

	public GenericConversionParameters guessFormat(String fileName) {

		ConversionParameters param = null;
		final int maxLineLength = getMaxLineLength(1);
		// The result is null for a blank name, when no factory reports a positive line length, or
		// when the file cannot be opened.
		if (!Stg.isHollow(fileName) && maxLineLength > 0) {
			int fd = FFile.i0fsop(fileName.trim());
			if (fd > 0) {
				try {
					FString line = new FString(maxLineLength);
					line.clear();
					int total = 0;

					// saute les lignes vides
					do {
						total = FFile.i0fsrc(fd, line);
						// The line may be longer than the buffer, so only its first maxLineLength
						// characters are tested and passed on.
						final int size = Math.min(total, maxLineLength);
						if (total > 0 && line.isBlank(0, size)) {
							total = 0;
						}
					} while (total == 0);

					if (total > 0) {
						final int size = Math.min(total, maxLineLength);
						FString newLine = line.subFstring(0, size);
						param = new ConversionParameters();
						// The format is cleared first, so the first factory that sets one wins.
						// List order is priority order.
						param.setFormat(null, 0);

						int i = 0;
						while (i < converterFactories.size()) {
							((GenericConverterFactory) converterFactories.get(i))
									.guessFormat(newLine, param);
							if (param.getFormat() != null) {
								break;
							}
							++i;
						}
					}
				} finally {
					// The file is closed even if a factory throws.
					FFile.i0fscl(fd);
				}
			}
		}
		return param;
	}

	public GenericConverter getConverter(GenericConversionParameters params) {

		// The first factory that returns a converter wins; the result is null if none does.
		for (int i = 0, size = converterFactories.size(); i < size; i++) {
			GenericConverter converter = ((GenericConverterFactory) converterFactories
					.get(i)).getConverter(params);
			if (converter != null) {
				return converter;
			}
		}

		return null;
	}

	public int getMaxLineLength(int routine) {
		int maxLength = 0;
		final int size = converterFactories.size();
		for (int i = 0; i < size; i++) {
			final GenericConverterFactory factory = (GenericConverterFactory) converterFactories
					.get(i);
			// This is the largest length over all factories, and 0 with none.
			maxLength = Math.max(maxLength, factory.getMaxLineLength(routine));
		}

		return maxLength;
	}

	public EnumEntry[] getFormatDescriptors(int routine) {
		Collection formats = CollectionFactory.getFactory().createArrayList();
		// Both descriptor lists start with an empty entry. Factories returning null add nothing.
		formats.add(new EnumEntryImpl());
		for (int i = 0; i < converterFactories.size(); ++i) {
			GenericConverterFactory factory = (GenericConverterFactory) converterFactories
					.get(i);

			EnumEntry[] factoryFormats = factory.getFormatDescriptors(routine);
			if (factoryFormats != null) {
				for (int j = 0; j < factoryFormats.length; ++j) {
					formats.add(factoryFormats[j]);
				}
			}
		}

		return (EnumEntry[]) formats
				.toArray(new EnumEntry[formats.size()]);
	}

	public EnumEntry[] getFilterDescriptors(int routine) {
		Collection formats = CollectionFactory.getFactory().createArrayList();
		formats.add(new EnumEntryImpl());
		for (int i = 0; i < converterFactories.size(); ++i) {
			GenericConverterFactory factory = (GenericConverterFactory) converterFactories
					.get(i);

			EnumEntry[] factoryFormats = factory.getFilterDescriptors(routine);
			if (factoryFormats != null) {
				for (int j = 0; j < factoryFormats.length; ++j) {
					formats.add(factoryFormats[j]);
				}
			}
		}

		return (EnumEntry[]) formats
				.toArray(new EnumEntry[formats.size()]);
	}

	/**
	 * Ajoute les générateurs de convertisseurs par défaut à la liste.
	 */
	private void addDefaultFactories() {
		this.converterFactories.add(new TopConverterFactory(this.locale));
	}
}
