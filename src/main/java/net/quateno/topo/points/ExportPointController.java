/*
 * Runs the dialog that exports a survey point set to a file. A static entry point builds the
 * shell, creates the controller, hands it the point set and starts the event loop, which calls
 * formEvent for each event. formEvent keeps the path, the preset format and param in fields, so
 * the setup event, the field-change events and the export step share them.
 */
package net.quateno.topo.points;

import com.evlerix.io.FFile;
import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationTask;
import net.quateno.gen.ConverterProperties;
import net.quateno.topo.HConstants;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.SurveyPointSetHandler;

public class ExportPointController extends FormBase implements HConstants
{
	private String inputFilePath;
	private ConversionParameters param;
	private SurveyPointSetHandler pointSet;
	private String presetFormat;

	/** Capture Homer points */
	public static void homereCapture(TopShell homerShell, SurveyPointSetHandler pointSet, String filePath, String title, ApplicationTask appTask)
	{
		TopShell shell = homerShell.createHomereForm(title);
		ExportPointController formController = new ExportPointController(title, shell, false, filePath, null, appTask);
		// The point set is assigned only after the constructor returns, so anything formEvent runs
		// while setShell enters the form must not use it; only case 111 does.
		formController.pointSet = pointSet;
		shell.setVisible(true);
		formController.eventLoop();
	}

	/** Capture Topographic points */
	public static void topicsCapture(TopShell homerShell, SurveyPointSetHandler pointSet, String filePath, String title, ApplicationTask appTask)
	{
		topicsCapture(homerShell, pointSet, filePath, title, null, appTask);
	}

	/** Capture Topographic points, in the format the command chose (null: the user chooses). */
	public static void topicsCapture(TopShell homerShell, SurveyPointSetHandler pointSet, String filePath, String title, String format, ApplicationTask appTask)
	{
		TopShell shell = homerShell.createTopicsForm(title);
		ExportPointController formController = new ExportPointController(title, shell, true, filePath, format, appTask);
		formController.pointSet = pointSet;
		shell.setVisible(true);
		formController.eventLoop();
	}

	private ExportPointController(String title, TopShell shell, boolean isTopics, String inputFilePath, String format, ApplicationTask appTask)
	{
		super(title, appTask);
		this.inputFilePath = inputFilePath;
		// the form is entered when its shell is set, so the format is known before
		this.presetFormat = format;
		setShell(shell, isTopics);
	}

	/** Form event processor */
	protected int formEvent(int event, String group, String name, int length)
	{
		// Event -2 fills the file field and builds param from the current entity; a preset format
		// is written to TYPE_OUT and param before the properties are applied, so the form opens on
		// it.
		if(event == -2)
		{
			putstr("grp", "file", inputFilePath);
			setPointSubformat("grp", "", -1);
			param = new ConversionParameters(getCurrentEntity());
			if(presetFormat != null)
			{
				putstr("grp", "TYPE_OUT", presetFormat);
				param.setFormat(presetFormat, 0);
				setPointSubformat("grp", presetFormat, -1);
			}
			applyConversionParameters(param, "MRG_THM_NAT");
		}
		else if(event == 2)
		{
			if(length != 0)
			{
				if("TYPE_OUT".equals(name))
				{
					getstr(group, name);
					String type = this.sVal;
					// PTX switches the file filter to FXF_XLS and any other type to FXF_PTS; the
					// new format then drives the subformat list and reloads the converter
					// properties.
					putstr("grp", "file/filters", type.equals("PTX") ? "FXF_XLS" : "FXF_PTS");
					param.setFormat(type, 0);
					setPointSubformat(group, param.getFormat(), -1);
					applyConversionParameters(param, "MRG_THM_NAT");
				}
				else if(name.equals("MRG_THM_NAT"))
				{
					getboo(group, "MRG_THM_NAT");
					param.setMergedThmNat(this.bVal);
				}
			}
		}
		else if(event == 6)
		{
			switch(length)
			{
				case 111:
				{
					HomerPointSelector sel = null;
					int retVal = -1;
					
					// Import form settings
					if(getstr("grp", "TYPE_OUT") != 0)
						getstr("grp", "type");
					// sVal holds TYPE_OUT, or the type field when reading TYPE_OUT returned
					// non-zero.
					param.setFormat(this.sVal);
					param.setSubFormat(getPointSubformat("grp"));
						
					// Get the output file path
					if(getstr("grp", "FILE_OUT") == 0)
						this.inputFilePath = this.sVal;
					else
					{
						getstr("grp", "file");
						this.inputFilePath = this.sVal;
					}

					// Export runs only with a path and when the file is absent or the message
					// prompt returns 1; otherwise the case breaks and length is returned.
					if(inputFilePath != null && (!FFile.fexists(inputFilePath) || message(null, inputFilePath, 1, -1, 1) == 1))
					{
						// Get import form settings
						getint("grp", "TYPE");
						int type = this.iVal;
						getint("grp", "COMM");
						int com = this.iVal;
						getint("grp", "PLAN");
						int plan = this.iVal;
						getint("grp", "FROM");
						int from = this.iVal;
						getint("grp", "TO");
						int to = this.iVal;
						getstr("grp", "THEME");
						String theme = this.sVal; 
						getboo("grp", "QROUNDEC");
						boolean isDecRound = this.bVal;
						
						// With all five ints negative and THEME null, sel stays null and
						// PointConverter gets no selector.
						if(type >= 0 || com >= 0 || plan >= 0 || from >= 0 || to >= 0 || theme != null)
							sel = new HomerPointSelector(type, com, plan, from, to, theme);
						
						PointConverter pc = new PointConverter(pointSet, this, sel);
						
						ExportConverter exp = PointConverter.getExportConverterInstance(param);
						if(exp instanceof ScrConverter)
						{
							String scrPath = docBasedFileName("js");
							param.setScript(scrPath);
						}
						// NROUNDEC defaults to -1, so rounding wraps exp only for a non-negative
						// value, e.g. 3 gives RoundingFilterExportConverter(exp, 3).
						if(isDecRound)
						{
							getint("grp", "NROUNDEC", -1);
							if(this.iVal >= 0)
								exp = new RoundingFilterExportConverter(exp, this.iVal);
						}
						
						try
						{
							setVisible(false);
							setBusy(true);
							
                        	// The finally block runs before -999 leaves, showing the status for
                        	// retVal and queuing the counts; if hcvpnt throws, retVal keeps -1,
                        	// the form reappears and length is returned.
                        	retVal = pc.hcvpnt(1, 0, null, inputFilePath, new NullImportConverter(), exp);
							return -999;
						}
						catch(Exception ex)
						{
							setVisible(true);
						}
						finally
						{
							// Display error message
							pc.displayStatusMessage(retVal, this);
							
							// Message to the print queue
							String str = Stg.toString(pc.getPointCountRead());
							prtmes(errorg(errors(839), pc.getOutputLineNumber(), str));							
							setBusy(false);
						}
					}
					break;
				}
			    // Event 6 with 99 or 10808 returns -999 and does nothing else.
			    case 99:
					return -999;
			    case 10808:
			    	return -999;
			}
		}
		
		return(length);
	}
	
	/**
	 * Builds an export converter for param only to read its properties; with no converter for the
	 * format, null properties are passed on.
	 */
	private void applyConversionParameters(ConversionParameters param, String group)
	{
		ConverterProperties prop = null;
		ExportConverter exp = PointConverter.getExportConverterInstance(param);
		if(exp != null)
			prop = exp.getProperties();
		applyConverterProperties(prop, group);
	}
}
