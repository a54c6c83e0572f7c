package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.lang.FString;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SurveyPointSet;

/**
 * Decorator base: every method forwards to cvt. Subclasses override only what they change, as
 * RoundingFilterExportConverter does in the export form.
 */
public abstract class FilterExportConverter implements ExportConverter
{
	/**
	 * Not null-checked; a null here throws NullPointerException on the first forwarded call.
	 */
	protected ExportConverter cvt;
	
	protected FilterExportConverter(ExportConverter cvt)
	{
		this.cvt = cvt;
	}
	
	/** Retrn the converter properties */
	public ConverterProperties getProperties()
	{
		return(cvt.getProperties());
	}

	/** Initialize the converter (writer initialization) */ 
	public int initWriter(SurveyPointSet dataSet)
	{
		return(cvt.initWriter(dataSet));
	}

	/** Initialize the converter (writer initialization) */ 
	public int initWriter(String fieldSep, HomerPoint param)
	{
		return(cvt.initWriter(fieldSep, param));
	}

	/** Write the operation (role: writer) */
	public int write(int action, HomerPoint point, FString str)
	{
		return(cvt.write(action, point, str));
	}

	/** Format the line (role: writer) */
	public void format(HomerPoint point, FString str) throws FIOException
	{
		cvt.format(point, str);
	}

	/** Return converter name */
	public String getName()
	{
		return(cvt.getName());
	}
}
