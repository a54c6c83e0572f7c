package net.quateno.dgm.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import net.quateno.topo.model.SurveyPoint;
import net.quateno.topo.points.PointFilter;
import net.quateno.topo.points.SurveyPointFilter;

/**
 * Nastavení shlukování kořenových bodů profilů.
 * <p>
 * 	Předpokládá profily, které jsou zadány výchozím bodem. Pokud by el existovaly pouze body
 * 	profilů (body charakteristických přímek, které se nacházejí na profilů), bylo by třeba topgraficky
 * 	vyhledat uzavřené křivky, které by přibližně odpovídaly profilů. Pak by bylo snažší z
 * 	jednotlivých profilů vypočítat pozici výchozích bodů.
 * </p>
 */
public final class SectionClusteringSettings implements Encodable, Serializable, Cloneable {
	private static final long serialVersionUID = 3315334264537223228L;
	public static final String TAG_SETTINGS = "cscs";

 	/** Jméno cesty. */
 	private String pathName;

 	/**
 		Generovat i cesty.
 		Vhodné, pokud se jedná o téměř paralelní souřadnice azimutálního typu.
 	*/
 	private boolean usePaths;

 	/** Zpřímuje, nebo učiní kolmé profilů na směrovou osu. */
  	private int crossSectionStraightening;

  	/**
  		Jak řadit profilů v1 podél směrové osy cesty.
  	*/
  	private int crossSectionOrderingOnAxis;

  	/** Jak řadit body profilu. */
  	private int pointOrderingOnCrossSection;

  	/** Druh osy cesty. Vzdušnice, kolmice profilů... */
  	private int pathGeometry;

  	private int leftLaneCount;

 	private int rightLaneCount;


 	/** Pokud jsou generovány cesty, povolit přesazení pro kraj cesty? */
 	private boolean borderPaths;


 	/**
 		Povolit vygenrování více cest podél jedné osy cesty.<br>
 	*/
  	private boolean multiplePaths = true;

 	/** Minimální vzdálenost profilů od sebe (je-li zadán jen 1 podél profilů). */
	private double minDistBetweenSections = 4.0;

	/**	Maximální vzdálenost dvou po sobě zpracovaných profilů (existuje-li na dané vzdálenosti chybějící profil, uloží se mezi oba zpracované) */
	private double maxDistBetweenSections = 60.0d;

	/** Maximální odchylka body od profilů, aby patřil k danému profilů. */
	private double maxDistFromSectionPlane = 1;

	/** Odchylka bodů od profilů axis point for crossSection belongness. */
  	private double maxArcChordDist;

	private double maxInterpSectDist;

 	/**
 		Šířka pruhu vozovky (1 pruh šířky cca 4m).
 		Je to poloviční šířky z celkové šířky.
 		Používá se ke zjištění zdali je na daném profilů již nalezen bod, nebo zdali je toho bodu
 		na daném profilů přespočet.
 	*/
  	private float maxLaneWidth;

  	/** Max. šířka profilů body od osy, nebudou-li nalezeny řídící body, jak šířkou, tak druhem bodů  rozpoznán příčný profilů (LRL,LRL,...,O,...LRL). */
    private float maxCrossSectionWidth = 25;

  	/** Minimální šířka, do které se bude model rozšiřovat. */
 	private float minModelWidth;

    private int modelWideningRule;

  	private int modelInterpolationRule;


 	/**
		Rozlišení levých a pravých bodů profilů.<br>
		*/
	private boolean distinguishableLRPoints;

	private boolean mandatoryLRPoints;

	/**
		<p>
			Je-li nastaveno na true, pak body os nelze prolínat body, které se
			mohou, ale nemusejí nacházet u osy získané z bodů.
		</p>
		<p>
			Jinak lze prolínat i časti osy bodů a bodů.
		</p>
	*/
	private boolean axesFromAxisPoints;


    /** Filtr bodů zahrnutých do výpočtu. */
    private PointFilter includePointFilter;

    /** Filtr bodů v osy profilů. */
    private PointFilter axisPointFilter;

    /** Výrazy s podmínkou, definující jaký musí mít bod typ, aby byl považován za izolovaný bod. */
    private PointFilter isolatedPointFilter;

    /** Výrazy s podmínkou, definující jaký musí mít bod typ, aby byl považován za bod levého křídla. */
    private List leftLaneFilters;

    /** Výrazy s podmínkou, definující jaký musí mít bod typ, aby byl považován za bod pravého křídla. */
    private List rightLaneFilters;

    private int dspFlags;

	public SectionClusteringSettings() {
		super();
	}

	public SectionClusteringSettings(ObjectDecoder decoder) throws IOException {
		super();

		// Registered as the current object before any child entry is read. The child entries read
		// below are exactly the names that decode(decoder, name) turns into filters.
		decoder.setCurrent(this);

		pathName = decoder.getString("path");
        usePaths = decoder.getBoolean("usep");
		crossSectionStraightening = decoder.getInt("sstr");
		crossSectionOrderingOnAxis = decoder.getInt("sooa");
		pointOrderingOnCrossSection = decoder.getInt("spos");
		pathGeometry = decoder.getInt("ptge");
		maxLaneWidth = decoder.getFloat("mlw");
		// The lane counts must be set before the filter lists are used below.
		// setLeftLaneCount/setRightLaneCount allocate the lists, so with a count above zero the
		// clear() calls never see a null list.
		setLeftLaneCount(decoder.getInt("llc"));
		setRightLaneCount(decoder.getInt("rlc"));
		borderPaths = decoder.getBoolean("bpth");
		// The default true matches the field initializer, so data written without "mpth" decodes
		// to the same value a new instance has.
		multiplePaths = decoder.getBoolean("mpth", true);

		minDistBetweenSections = decoder.getDouble("dbs");
        maxDistFromSectionPlane = decoder.getDouble("dfsp");
        maxArcChordDist = decoder.getDouble("acd");
        minModelWidth = decoder.getFloat("mwd");
        maxCrossSectionWidth = decoder.getFloat("msw");
        modelWideningRule = decoder.getInt("mwr");
        distinguishableLRPoints = decoder.getBoolean("dlr");
        mandatoryLRPoints = decoder.getBoolean("mlr");
        axesFromAxisPoints = decoder.getBoolean("axap");
        dspFlags = decoder.getInt("dsp");

        includePointFilter = (PointFilter) decoder.getChild("incpf");
        axisPointFilter = (PointFilter) decoder.getChild("axppf");

        // With a count of zero the list is null (see resizeLaneFilters), so no lane filters are
        // read.
        if (leftLaneCount > 0)
        {
	        leftLaneFilters.clear();
	        decoder.getChildren("llnpf", leftLaneFilters);
	    }

        if (rightLaneCount > 0)
        {
	        rightLaneFilters.clear();
	        decoder.getChildren("rlnpf", rightLaneFilters);
	    }
	}

	public final void encode(ObjectEncoder encoder) throws IOException
	{
		if (encoder.isEncodeAttributes())
		{
			encoder.writeAttribute("path", pathName);
	        encoder.writeAttribute("usep", usePaths);
			encoder.writeAttribute("sstr", crossSectionStraightening);
			encoder.writeAttribute("sooa", crossSectionOrderingOnAxis);
			encoder.writeAttribute("spos", pointOrderingOnCrossSection);
			encoder.writeAttribute("ptge", pathGeometry);
			encoder.writeAttribute("llc", leftLaneCount);
			encoder.writeAttribute("rlc", rightLaneCount);
			encoder.writeAttribute("mlw", maxLaneWidth);
			encoder.writeAttribute("bpth", borderPaths);
			// The trailing true is the same default that getBoolean("mpth", true) uses when
			// decoding.
			encoder.writeAttribute("mpth", multiplePaths, true);

			encoder.writeAttribute("dbs", minDistBetweenSections);
	        encoder.writeAttribute("dfsp", maxDistFromSectionPlane);
	        encoder.writeAttribute("acd", maxArcChordDist);
	        encoder.writeAttribute("mwd", minModelWidth);
	        encoder.writeAttribute("msw", maxCrossSectionWidth);
	        encoder.writeAttribute("mwr", modelWideningRule);
	        encoder.writeAttribute("dlr", distinguishableLRPoints);
	        encoder.writeAttribute("mlr", mandatoryLRPoints);
	        encoder.writeAttribute("axap", axesFromAxisPoints);
	        encoder.writeAttribute("dsp", dspFlags);
		}

        encoder.writeObject("incpf", includePointFilter);
        encoder.writeObject("axppf", axisPointFilter);

        // The lists are null exactly when the matching lane count is zero, so nothing is written
        // for a side without lanes.
        if (leftLaneFilters != null)
        {
	        encoder.writeObjects("llnpf", leftLaneFilters);
	    }

        if (rightLaneFilters != null)
        {
	        encoder.writeObjects("rlnpf", rightLaneFilters);
	    }
	}

	public final Object decode(ObjectDecoder decoder, String name) throws IOException {
		// Lane filter entries are matched by prefix and the two single filters by exact name. Any
		// other name yields null.
		if (name.equals("incpf") || name.equals("axppf") || name.startsWith("llnpf") || name.startsWith("rlnpf")) {
			return SurveyPointFilter.createFilter(decoder);

		} else {
			return null;
		}
	}

    /**
     * Vrací mělkou kopii objektu.
     * Seznamy filtrů pruhů jsou zkopírovány, samotné filtry sdíleny.
     */
    @Override
    public final SectionClusteringSettings clone() {
		CollectionFactory factory = CollectionFactory.getFactory();
		SectionClusteringSettings clone = null;
		
		try {
			// The shallow copy would share both lane filter lists with the original. They are
			// replaced with new lists so that resizing or setting a filter on one object leaves
			// the other unchanged. The PointFilter instances themselves stay shared.
			clone = (SectionClusteringSettings) super.clone();
			
			if (leftLaneFilters != null) {
		        clone.leftLaneFilters = factory.createArrayList(leftLaneFilters);
			}
			
			if (rightLaneFilters != null) {
		        clone.rightLaneFilters = factory.createArrayList(rightLaneFilters);
			}
		} catch (CloneNotSupportedException cnse) {
		}

		return clone;
	}

	public final String getPathName() {
		return pathName;
	}
	
	public final void setPathName(String pathName) {
		this.pathName = pathName;
	}

	public final boolean isUsePaths() {
		return usePaths;
	}
	
	public final void setUsePaths(boolean usePaths) {
		this.usePaths = usePaths;
	}

	public final void setRightLaneCount(int laneCount) {
		// A negative count is rejected here, before the list or the count changes, so the setter
		// either applies fully or not at all.
		if (laneCount < 0) {
			throw new IllegalArgumentException();
		}

		// The list is resized before the count is stored, so any count above zero always has a
		// list of exactly that size.
		rightLaneFilters = resizeLaneFilters(laneCount, rightLaneFilters);
		rightLaneCount = laneCount;
	}

	/** Vrátí počet pravých vozovek. */
	public final int getRightLaneCount() {
		return rightLaneCount;
	}


	public final void setLeftLaneCount(int laneCount) {
		if (laneCount < 0) {
			throw new IllegalArgumentException();
		}

		leftLaneFilters = resizeLaneFilters(laneCount, leftLaneFilters);
		leftLaneCount = laneCount;
	}

	/** Vrátí počet levých vozovek. */
	public final int getLeftLaneCount() {
		return leftLaneCount;
	}


	/** Změní velikost seznamu - pokud potřeba alokuje nový. */
	private static List resizeLaneFilters(int newSize, List oldLaneFilters) {
		// Returns null for size zero. Otherwise it returns a list of exactly newSize entries: the
		// same list object when one was passed in, or a new one. Existing entries keep their
		// positions.
		if (newSize < 0) {
			throw new IllegalArgumentException();

		} else if (newSize == 0) {
			oldLaneFilters = null;

		} else {
			List newLaneFilters = oldLaneFilters;

			if (newLaneFilters == null) {
				newLaneFilters = CollectionFactory.getFactory().createArrayList(newSize);
			}

			// Shrinking drops the highest lane indices, e.g. going from 3 to 1 keeps only the
			// filter for lane 0.
			while (newLaneFilters.size() > newSize) {
				newLaneFilters.remove(newLaneFilters.size() - 1); // remove from end
			}

			// Growing appends null slots, so the new lanes have no filter until
			// setLeftLaneFilter/setRightLaneFilter is called.
			while (newLaneFilters.size() < newSize) {
				newLaneFilters.add(null); // add to end
			}

			oldLaneFilters = newLaneFilters;
		}

		return oldLaneFilters;
	}


	public final void setAxisPointFilter(PointFilter axisPointFilter) {
		this.axisPointFilter=axisPointFilter;
	}
	
	public final PointFilter getAxisPointFilter() {
		return axisPointFilter;
	}

	public final void setLeftLaneFilter(int laneIndex, PointFilter leftLaneFilter) {
		// Needs a lane count above laneIndex. With a count of zero the list is null, and any index
		// outside 0..count-1 is rejected by the list.
		leftLaneFilters.set(laneIndex, leftLaneFilter);
    }

	public final PointFilter getLeftLaneFilter(int laneIndex) {
		return getFilterAt(laneIndex, leftLaneFilters);
    }

	public final void setRightLaneFilter(int laneIndex, PointFilter rightLaneFilter) {
		rightLaneFilters.set(laneIndex, rightLaneFilter);
    }

	public final PointFilter getRightLaneFilter(int laneIndex) {
		return getFilterAt(laneIndex, rightLaneFilters);
	}

	/**
	 * Tolerates a null list and any index, negative or too large, by returning null. Callers
	 * therefore cannot tell "no such lane" from "lane without a filter".
	 */
	private static PointFilter getFilterAt(int index, List filters) {
		PointFilter filter = null;

		if (filters != null) {
			if (index >= 0) {
				if (index < filters.size()) {
					filter = (PointFilter) filters.get(index);
				}
			}
		}

		return filter;
	}

	public final void setIncludePointFilter(PointFilter includePointFilter) {
		this.includePointFilter=includePointFilter;
    }

	public final PointFilter getIncludePointFilter() {
		return includePointFilter;
	}


	public final void setIsolatedPointFilter(PointFilter isolatedPointFilter) {
		this.isolatedPointFilter=isolatedPointFilter;
    }

	public final PointFilter getIsolatedPointFilter() {
		return isolatedPointFilter;
	}


	/**
		Zpřímuje, nebo učiní kolmé profilů na směrovou osu.
	*/
	public final int getCrossSectionStraightening() {
		return crossSectionStraightening;
	}

	/**
		Zpřímuje, nebo učiní kolmé profilů na směrovou osu.
	*/
	public final void setCrossSectionStraightening(int crossSectionStraightening) {
		this.crossSectionStraightening = crossSectionStraightening;
	}


	/**
  		Jak řadit profilů v1 podél směrové osy cesty.
  	*/
  	public final int getCrossSectionOrderingOnAxis() {
  		return crossSectionOrderingOnAxis;
  	}

	/**
  		Jak řadit profilů v1 podél směrové osy cesty.
  	*/
  	public final void setCrossSectionOrderingOnAxis(int i) {
  		this.crossSectionOrderingOnAxis = i;
  	}


	/**
  		Jak řadit body profilu.
  	*/
  	public final int getPointOrderingOnCrossSection() {
  		return pointOrderingOnCrossSection;
  	}

	/**
  		Jak řadit body profilu.
  	*/
  	public final void setPointOrderingOnCrossSection(int i) {
  		pointOrderingOnCrossSection = i;
  	}


	/**
		Druh osy cesty. Vzdušnice, kolmice profilů...
 	*/
 	public final int getPathGeometry() {
	 	return pathGeometry;
 	}

	/**
		Druh osy cesty. Vzdušnice, kolmice profilů...
 	*/
 	public final void setPathGeometry(int i) {
	 	pathGeometry = i;
 	}


	public final double getMinDistBetweenSections() {
		return minDistBetweenSections;
	}

	public final void setMinDistBetweenSections(double minDistBetweenSections) {
		this.minDistBetweenSections = minDistBetweenSections;
	}


	/** Maximální vzdálenost dvou po sobě zpracovaných profilů (existuje-li na dané vzdálenosti chybějící
	profil, uloží se mezi oba zpracované). */
	public final double getMaxDistBetweenSections() {
		return maxDistBetweenSections;
	}

	public final void setMaxDistBetweenSections(double i) {
		maxDistBetweenSections = i;
	}


	public final double getMaxDistFromSectionPlane() {
		return maxDistFromSectionPlane;
	}

	public final void setMaxDistFromSectionPlane(double maxDistFromSectionPlane) {
		this.maxDistFromSectionPlane=maxDistFromSectionPlane;
	}

	/**
		Nastaví šířka modelu. Pokud aktuální profily maximální šířky,
		aplikuje se vybraná funkce rozšiřování.
	*/
    public final void setMinModelWidth(float width)
    {
        minModelWidth = width;
    }

    /**
    	Dochází k rozšiřování vozovky, pokud aktuální profils šířkou vodorovnou nebo svislou, menší než je zadaná hodnota.
    */
    public final float getMinModelWidth()
    {
        return minModelWidth;
    }

    /**
  		Celková šířka profilů body. Nejsou-li řídící body, z nichž se
  		profil skládá, je způsob přidávání bodů na základě celkové šířky
  		profilů a druhů bodů nestačí k označení bodů správně.
  	*/
  	public final float getMaxCrossSectionWidth() {
  		return maxCrossSectionWidth;
  	}

  	/**
  		Celková šířka profilů bodů. Nejsou-li řídící body, z nichž se
  		profil skládá, je způsob přidávání bodů na základě celkové šířky
  		profilů a druhů bodů nestačí k označení bodů správně.
  	*/
  	public final void setMaxCrossSectionWidth(float i) {
  		maxCrossSectionWidth = i;
  	}


	/**
 		Šířka pruhu vozovky (1 pruh šířky cca 4m).
 		Je to poloviční šířky z celkové šířky. Není používáno, pokud existují řídící profilů a neexistuje typ bodu osy.
 	*/
 	public final float getMaxLaneWidth() {
	 	return maxLaneWidth;
 	}

	/**
 		Čtverec poloviny šířky pruhu vozovky.
 	*/
 	public final float getMaxAxisPointToPathDistSq() {
	 	// This is (maxLaneWidth / 2) squared, e.g. a lane width of 4 gives 0.25 * 4 * 4 = 4.0,
	 	// i.e. 2 squared.
	 	return 0.25F * maxLaneWidth * maxLaneWidth;
 	}

	/**
 		Šířka pruhu vozovky (1 pruh šířky cca 4m).
 		Je to poloviční šířky z celkové šířky. Není používáno, pokud existují řídící profilů a neexistuje typ bodu osy.
 	*/
 	public final void setMaxLaneWidth(float i) {
	 	maxLaneWidth = i;
 	}

	/**	Pravidlo pro rozšiřování vozovky pro profilů, kde jsou příliš těsné profilů. */
    public final int getModelWideningRule()
    {
        return modelWideningRule;
    }

	/**	Pravidlo pro rozšiřování vozovky pro profilů, kde jsou příliš těsné profilů. */
    public final void setModelWideningRule(int modelWideningRule)
    {
        this.modelWideningRule = modelWideningRule;
    }

	/**	Pravidlo pro interpolaci mezi profily při generování řídících bodů. */
    public final int getModelInterpolationRule()
    {
        return modelInterpolationRule;
    }

	/**	Pravidlo pro interpolaci mezi profily při generování řídících bodů. */
    public final void setModelInterpolationRule(int modelInterpolationRule)
    {
        this.modelInterpolationRule = modelInterpolationRule;
    }


	/** Odchylka bodů od profilů axis point for crossSection belongness. */
  	public final double getMaxArcChordDist() {
		return maxArcChordDist;
	}

	/** Odchylka bodů od profilů axis point for crossSection belongness. */
  	public final void setMaxArcChordDist(double d) {
		maxArcChordDist = d;
	}

    /** Maximální vzdálenost bodů osy, při které je vytvořen interpolovaný profilů. */
  	public final void setMaxInterpSectDist(double d) {
		maxInterpSectDist = d;
    }

    /** Maximální vzdálenost bodů osy, při které je vytvořen interpolovaný profilů. */
  	public final double getMaxInterpSectDist() {
		return maxInterpSectDist;
    }

    /** Rozlišení levých a pravých bodů profilů. */
  	public final boolean isDistinguishableLRPoints() {
		return distinguishableLRPoints;
	}

    /**
		Lze rozlišit body levého a pravého křídla profilů?
		<br>Pokud buď  neexistuje jediná vozovka, nebo neexistuje filtr na body levého nebo pravého křídla,
		rozlišit body se nedá.
	*/
  	public final boolean canDistinguishLRPoints() {
		// Only lane 0 is checked. Both sides need a filter there, and the two filters must not be
		// equal.
		if (distinguishableLRPoints) {
			PointFilter leftLaneFilter = getLeftLaneFilter(0);
			PointFilter rightLaneFilter = getRightLaneFilter(0);

			return (leftLaneFilter != null) && (rightLaneFilter != null) && !leftLaneFilter.equals(rightLaneFilter);
		}

		return false;
	}

    /** Rozlišení levých a pravých bodů profilů. */
  	public final void setDistinguishableLRPoints(boolean b) {
		distinguishableLRPoints = b;
	}


    /** Jsou-li nalezeny všechny řídící body. */
	public final boolean isMandatoryLRPoints() {
		return mandatoryLRPoints;
	}

	public final void setMandatoryLRPoints(boolean mandatoryLRPoints) {
		this.mandatoryLRPoints = mandatoryLRPoints;
	}


	/**
		Je-li nastaveno na true, pak body os nelze prolínat body, které se
		mohou, ale nemusejí nacházet u osy získané z bodů.
	*/
	public final boolean isAxesFromAxisPoints() {
		return axesFromAxisPoints;
	}

	public final void setMultiplePaths(boolean multiplePaths) {
		this.multiplePaths = multiplePaths;
	}

	/**
		Povolit vygenrování více cest podél jedné osy cesty.<br>
	*/
	public final boolean isMultiplePaths() {
		return multiplePaths;
	}


	/** Pokud jsou generovány cesty, povolit přesazení pro kraj cesty? */
    public final void setBorderPaths(boolean isBorderPaths)
    {
        borderPaths = isBorderPaths;
    }

	public final boolean isBorderPaths() {
		return borderPaths;
	}

    /**
		Je-li nastaveno na true, pak body os nelze prolínat body, které se
		mohou, ale nemusejí nacházet u osy získané z bodů.
	*/
	public final void setAxesFromAxisPoints(boolean axesFromAxisPoints) {
		this.axesFromAxisPoints=axesFromAxisPoints;
	}

	/** Na úrovni os jsou body bodů levého křivá pravého křídla interpolovány.<br> */
	public final boolean isAxisLevelInterpolation() {
		return axisLevelInterpolation;
	}

	/** Na úrovni os jsou body bodů levého křivá pravého křídla interpolovány.<br> */
	public final void setAxisLevelInterpolation(boolean axisLevelInterpolation) {
		this.axisLevelInterpolation = axisLevelInterpolation;
	}

	public final void setDspAxisPoints(boolean b) {
		if ((b) != isDspAxisPoints()) {
			// Each display option owns one bit of dspFlags: 1 axis points, 2 paths, 4 original
			// sections, 8 rectified sections, 0x10 interpolated sections, 0x20 structure lines,
			// 0x40 surface type. The XOR runs only when the current value differs, so it sets the
			// requested value and leaves the other bits alone. For example, flags 0x05 with
			// setDspPaths(true) becomes 0x07.
			dspFlags ^= 1;
		}
	}

	public final boolean isDspAxisPoints() {
		return ((dspFlags & 1) != 0);
	}

	public final void setDspPaths(boolean b) {
		if ((b) != isDspPaths()) {
			dspFlags ^= 2;
		}
	}

	public final boolean isDspPaths() {
		return ((dspFlags & 2) != 0);
	}

	public final void setDspInterpolatedSects(boolean b) {
		if ((b) != isDspInterpolatedSects()) {
			dspFlags ^= 0x10;
		}
	}

	public final boolean isDspInterpolatedSects() {
		return ((dspFlags & 0x10) != 0);
	}

	public final void setDspOriginalSects(boolean b) {
		if ((b) != isDspOriginalSects()) {
			dspFlags ^= 4;
		}
	}

	public final boolean isDspOriginalSects() {
		return ((dspFlags & 4) != 0);
	}

	public final void setDspRectifiedSects(boolean b) {
		if ((b) != isDspRectifiedSects()) {
			dspFlags ^= 8;
		}
	}

	public final boolean isDspRectifiedSects() {
		return ((dspFlags & 8) != 0);
	}

	public final void setDspStructureLines(boolean b) {
		if ((b) != isDspStructureLines()) {
			dspFlags ^= 0x20;
		}
	}

	public final boolean isDspStructureLines() {
		return ((dspFlags & 0x20) != 0);
	}

	public final void setDspSurfaceType(boolean b) {
		if ((b) != isDspSurfaceType()) {
			dspFlags ^= 0x40;
		}
	}

	public final boolean isDspSurfaceType() {
		return ((dspFlags & 0x40) != 0);
	}

	public final boolean isLaneFilterSameLR(int laneIndex) {
		// A lane exists on a side when its index is below that side's count. Negative indices
		// count as existing whenever the count is above zero.
		boolean isLLaneExist = (leftLaneCount > laneIndex);
		boolean isRLaneExist = (rightLaneCount > laneIndex);

		if (isLLaneExist && isRLaneExist) {
			// Compares null-safely, so two lanes that both lack a filter count as the same.
			return Objects.equals(getLeftLaneFilter(laneIndex), getRightLaneFilter(laneIndex));

		} else if (!isLLaneExist && !isRLaneExist) {
			// A lane that exists on neither side counts as the same. A lane that exists on only
			// one side counts as different.
			return true;

		} else {
			return false;
		}
	}

	/** Přejmání do seznamu/výpočtů bodu. */
	public final boolean isIncludePoint(SurveyPoint surveyPoint) {
		// Without an include filter every point is taken. Without an isolated or axis filter no
		// point qualifies (see the next two methods).
		return (this.includePointFilter != null) ? this.includePointFilter.accept(surveyPoint) : true;
	}

	/** Nepřidávat do připojených bodů. */
	public final boolean isIsolatedPoint(SurveyPoint surveyPoint) {
		return (this.isolatedPointFilter != null) ? this.isolatedPointFilter.accept(surveyPoint) : false;
	}

	/** Vyhovuje bod podmínkám zadaným v aktualním nastavení generace, aby byl považován za bod osy?. */
	public final boolean isAxisPoint(SurveyPoint surveyPoint) {
		return (this.axisPointFilter != null) ? this.axisPointFilter.accept(surveyPoint) : false;
	}

	public final boolean isLeftLanePoint(SurveyPoint surveyPoint, int laneNumber) {
        // The count check comes first, so with no lanes the null list is never touched. laneNumber
        // must be non-negative, because the list rejects a negative index.
        PointFilter filter = ((laneNumber < leftLaneCount) && leftLaneFilters.size() > laneNumber) ?
        			(PointFilter) leftLaneFilters.get(laneNumber) : null;

		return (filter != null) ? filter.accept(surveyPoint) : false;
	}

	public final boolean isRightLanePoint(SurveyPoint surveyPoint, int laneNumber) {
        PointFilter filter = ((laneNumber < rightLaneCount) && rightLaneFilters.size() > laneNumber) ?
	        			(PointFilter) rightLaneFilters.get(laneNumber) : null;

		return (filter != null) ? filter.accept(surveyPoint) : false;
	}


 	// nastavení

    /** Interpoluje-li se také osa - body patřící bodů osy interpolovat osou. */
    private boolean axisLevelInterpolation;
	

	/**
	 * @serialData Short serial ID, which can be then ignored.
	 */
    private void writeObject(ObjectOutputStream stream) throws IOException {
    	// Writes a leading short before the default fields. readObject must read and discard it
    	// first, or every field after it is read out of place.
    	stream.writeShort(0);
        stream.defaultWriteObject();
    }

	/** Deserializuje. */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    	// Consumes the short that writeObject puts before the default fields. Its value is not
    	// used.
    	stream.readShort();
        stream.defaultReadObject();
    }
}
