package net.quateno.topo.points;

import com.evlerix.lang.FString;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SurveyPointSet;

/**
 * Import-side decorator base: all methods forward to cvt, and subclasses override only what they
 * alter.
 */
public abstract class FilterImportConverter implements ImportConverter
{
	protected ImportConverter cvt;
	
	protected FilterImportConverter(ImportConverter cvt)
	{
		this.cvt = cvt;
	}
	
	/** Retrn the converter properties */
	public ConverterProperties getProperties()
	{
		return(cvt.getProperties());
	}
	
	/** Initialize the converter (reader initialization) */
	public int initReader(SurveyPointSet dataSet)
	{
		return(cvt.initReader(dataSet));
	}

	/** Initialize the converter (reader initialization) */ 
	public int initReader(String fieldSep, HomerPoint param)
	{
		return(cvt.initReader(fieldSep, param));
	}
	
	/** Read the line (role: reader) */
	public int read(int action, FString str, HomerPoint point)
	{
		return(cvt.read(action, str, point));
	}
}
