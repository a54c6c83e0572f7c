package net.quateno.axis.app;

import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionSet;
import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FPrintWriter;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;

import net.quateno.app.Application;
import net.quateno.app.ResourceTypes;
import net.quateno.axis.Messages;
import net.quateno.axis.calc.PointXYGK;
import net.quateno.axis.calc.PointXYGKD;
import net.quateno.axis.calc.XCharacteristicPoints;
import net.quateno.axis.design.AlignmentDesignData;
import net.quateno.axis.design.AxisLegacyForm;
import net.quateno.axis.design.DesignGraphics;
import net.quateno.axis.design.DesignManager;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.Drainage;
import net.quateno.axis.model.HorizontalSituationPoint;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.RoadData;
import net.quateno.command.ApplicationTask;
import net.quateno.doc.Document;
import net.quateno.root.QuatenoLegacyShell;
import net.quateno.root.QuatenoShell;
import net.quateno.root.MaskDialogRequest;
import net.quateno.root.Shell;

/**
 * Road application shell. Provides an interface between application-specific code and UI implementation.
 */
public final class RoadShell extends QuatenoLegacyShell implements ResourceTypes
{
	private final boolean forHydrics; // true for hydrics mode, false for road mode
	private RoadShell parentShell;
	private int messageBase;
	private AlignmentDesignData alignmentData;
	private int printHandle;
	private short wipDepth;
	private String printFileName;
	private final Object[] messageParams = new Object[3];

	/**
	 * Application property key holding the current axis name.
	 */
	static String currentAxisProperty = "currentAxis";
	/**
	 * Creates the shell with the application resolved from the given shell.
	 * @param eo source shell
	 * @param forHydrics true for hydrographic axis project / false for road project
	 */
	public RoadShell(Shell eo, boolean forHydrics)
	{
		this(eo, (RoadApplication) eo.getApplication(), forHydrics);
	}
	
	
	/**
	 * Creates the shell, mode taken from the application.
	 * @param eo source shell
	 * @param app road application
	 */
	public RoadShell(Shell eo, RoadApplication app)
	{
		this(eo, app, app.isHydrics());
	}

	/**
	 * Creates the shell.
	 * @param eo source shell
	 * @param app road application
	 * @param hydricsSuite true for hydrographic axis project / false for road project
	 */
	public RoadShell(Shell eo, RoadApplication app, boolean hydricsSuite)
	{
		super(eo, app);
		// Group 172 in hydrics mode, 291 in road mode; this sets messageBase, which is the only
		// state setMessageGroup touches.
		setMessageGroup(hydricsSuite? 172: 291);
		forHydrics = hydricsSuite;
	}
	
	/**
	 * @return true if hydrographic mode, false otherwise (standard roads mode)
	 */
	public boolean isForHydrics()
	{
		return forHydrics;
	}
	
	@Override
	public QuatenoShell getCadShell()
	{
		// Child forms made by wrapShell delegate to their parent, so a chain of forms resolves to
		// the CAD shell of the outermost road shell.
		return parentShell != null? parentShell.getCadShell(): super.getCadShell();
	}

	/**
	 * @return the road application
	 */
	public RoadApplication getRoadApplication()
	{
		return (RoadApplication) getApplication();
	}

	/**
	 * @param aid application option ID
	 * @return integer option value
	 */
	public final int getAuthorization(int aid)
	{
		return getRoadApplicationContext().getAuthorizationOption(aid);
	}

	/**
	 * @return road data instance
	 */
	public RoadData getRoadData()
	{
		return (RoadData) getApplicationData();
	}

	/**
	 * @return project instance
	 */
	public Project getProject()
	{
		return getRoadData().getProject();
	}
	
	/**
	 * @return drainage instance
	 */
	public Drainage getDrainage()
	{
		return getProject().getDrainage();
	}

	/**
	 * Retrieves the alignment data for AXIS
	 * @return the alignment design data
	 */
	public final AlignmentDesignData getAlignmentDesignData()
	{
		// Fetched once and cached for the life of this shell; a later change of active document
		// does not refresh it.
		if(alignmentData == null)
			alignmentData = getRoadDocContext().getAlignmentDesignData();
		return alignmentData;
	}


	/**
	 * @return two-dimensional Xptcar structure
	 */
	public final XCharacteristicPoints getXptcar()
	{
		return getRoadDocContext().getXptcar();
	}
	
	/**
	 * @param name name of axis to retrieve
	 * @return axis instance, or null if no such axis exists in project
	 */
	public final Axis getAxis(String name)
	{
		return getProject().getAxis(name);
	}

	/**
	 * @return current axis
	 */
	public String getCurrentAxisName()
	{
		return getAppProperty(currentAxisProperty);
	}
	
	/**
	 * Sets current axis name.
	 * @param name name of axis or null
	 * @throws IllegalArgumentException if axix name not <CODE>null</CODE> and no such axis
	 */
	public void setCurrentAxisName(String name)
	{
		setCurrentAxisName(name, true);
	}
	
	/**
	 * Sets current axis name.
	 * @param name name of axis or null
	 * @param strict if true and axis name valid, the axis type has to match
	 *        (hydric vs road)
	 * @throws IllegalArgumentException:
	 *     <UL>
	 *      <LI>if axis name not <code>null</code> and no such axis</LI>
	 *      <LI>if axis type mismatch in strict mode</LI>
	 *     </UL>
	 */
	public void setCurrentAxisName(String name, boolean strict)
	{
		if(name != null)
		{
			Axis ia = getAxis(name);
			if(ia == null)
				throw new IllegalArgumentException("No such axis " + name);
			else if(strict && forHydrics != ia.isDrainage())
				throw new IllegalArgumentException("Wrong axis type " + name);
		}
		// A null name clears the current axis.
		setAppProperty(currentAxisProperty, name);
	}
	
	/**
	 * Bulk erase of current axis graphics
	 */
	public void eraseCurrentAxisGraphics()
	{
		// one row per graphics element; the last row stays zero
		final int[][] targets = {
				{6, 1, 0},
				{7, 1, 0},
				{8, 1, 0},
				{11, 5, 0},
				{12, 5, -1},
				{13, 5, -1},
				{14, 5, -1},
				{0, 0, 0},
		};
		DesignGraphics dg = getDesignGraphics();
		
		// 7 is the number of element rows before the terminating zero row of targets.
		dg.rdelay(7, targets);
	}

	/**
	 * @return current Axis instance, or null if no such Axis
	 */
	public Axis getCurrentAxis()
	{
		String cn = getCurrentAxisName();
		// A null or hollow name gives null without asking the project.
		return Stg.isHollow(cn)? null: getAxis(cn);
	}

	/**
	 * Creates a child input form for specified name.
	 * Involves contextual document
	 * @param maskName name of the mask
	 * @return input form shell
	 */
	public RoadShell createChildInputForm(String maskName)
	{
		RoadApplication ra = getRoadApplication();
		Object current = getActiveDocument().getDocumentId();
		
		return wrapShell(createUI("mask", maskFileName(maskName), ra, current), ra.isHydrics());
	}

	/**
	 * Creates GUI form.
	 * No contextual document
	 * @param maskName name of the mask
	 * @return wrapped form shell, or null
	 */
	public RoadShell createForm(String maskName)
	{
		return wrapShell(createUI("mask", maskFileName(maskName)), getRoadApplication().isHydrics());
	}

	/**
	 * Creates GUI input form.
	 * Involves contextual document
	 * @param maskName name of the mask
	 * @return wrapped form shell, or null
	 */
	public RoadShell createInputForm(String maskName)
	{
		RoadApplication ra = getRoadApplication();
		Object current = getActiveDocument().getDocumentId();
		
		return wrapShell(createUI("mask", maskFileName(maskName), ra, current), ra.isHydrics());
	}

	/**
	 * Creates GUI design form as external UI.
	 * @param maskName name of the mask
	 * @return wrapped form shell, or null
	 */
	public RoadShell createDgmForm(String maskName)
	{
		RoadApplication ra = getRoadApplication();
		
		return wrapShell(createExternalUI("mask", maskFileName(maskName), ra, "canyon"), ra.isHydrics());
	}

	/**
	 * Creates GUI visible in Child mode.
	 * @param maskName name of the mask
	 * @return wrapped form shell, or null
	 */
	public RoadShell createChildForm(String maskName)
	{
		RoadApplication ra = getRoadApplication();
		
		return wrapShell(createChildUI("mask", maskFileName(maskName), ra), ra.isHydrics());
	}
	
	/**
	 * Creates GUI Stradis form in road mode.
	 * No contextual document
	 * @param maskName (form) name
	 * @return wrapped form shell, or null
	 */
	public RoadShell createStradisForm(String maskName)
	{
		// The mode is fixed to road here, whatever the application's own mode is.
		return wrapShell(createUI("mask", maskFileName(maskName)), false);
	}
		
	/**
	 * Creates GUI form in hydrics mode.
	 * No contextual document
	 * @param maskName (form) name
	 * @return wrapped form shell, or null
	 */
	public RoadShell createHydricsForm(String maskName)
	{
		// The mode is fixed to hydrics here, whatever the application's own mode is.
		return wrapShell(createUI("mask", maskFileName(maskName)), true);
	}
	
	/**
	 * Retrieves the mask file name for <CODE>maskName</CODE>.
	 * @param maskName name of the mask
	 * @return mask file name
	 */
	private static String maskFileName(String maskName)
	{
		return Stg.makeFileName(maskName, "mask");
	}
	
	/**
	 * Wraps a created UI shell into a road shell having this shell as parent.
	 * @param shell created shell, may be null
	 * @param hydricsSuite true for hydrics mode
	 * @return wrapping shell, or null if <CODE>shell</CODE> is null
	 */
	private RoadShell wrapShell(Shell shell, boolean hydricsSuite)
	{
		RoadShell rs = null;
		
		if(shell != null)
		{
			rs = new RoadShell(shell, getRoadApplication(), hydricsSuite);
			// Linking the parent makes the child use this shell's CAD shell.
			rs.parentShell = this;
		}
		
		return rs;
	}
	
	/**
	 * @return the design manager instance
	 */
	public DesignManager getDesignManager()
	{
		return getDocContext().getDesignManager();
	}


	public RoadDocContext getDocContext()
	{
		return getRoadApplicationContext().getDocContext();
	}

	@Override
	public Document getActiveDocument()
	{
		RoadDocContext rdc = getDocContext();
		
		return rdc != null? rdc.getDocument(): super.getActiveDocument();
	}


	/**
	 * Retrieves the design graphics of the design manager
	 * @return design graphics instance
	 */
	public DesignGraphics getDesignGraphics()
	{
		return getDesignManager().getDesignGraphics();
	}

	/**
	 * Retrieves the alternate design graphics of the design manager
	 * @return design graphics instance
	 */
	public DesignGraphics getAltDesignGraphics()
	{
		return getDesignManager().getAltDesignGraphics();
	}

	/**
	 * Creates a situation point object with specified parameters and draws it<BR>
	 * @param name point name
	 * @param p1 point location
	 * @return true if the point was created
	 */
	public boolean createHSP(String name, double[] p1)
	{
		HorizontalSituationPoint hsp;
		boolean ok;
		
		hsp = getProject().createSituationPoint(name, p1[0], p1[1]);
		// The point is drawn only if the project accepted it; a null result leaves nothing to
		// draw.
		if(ok = hsp != null)
			redrawSituationPoint(hsp);
	
		return ok;
	}
	
	private int commandCode(String command)
	{
		// Unknown commands get code 1, the same as "rdaxes"; only the empty command maps to 2.
		int ret = 1;
		
		if(command.equals("rdrdsurf"))
			ret = 7;
		else if(command.equals("rdstrlin"))
			ret = 33;
		else if(command.equals("rdaxes"))
			ret = 1;
		else if(command.equals("rdept"))
			ret = 3;
		else if(command.equals("rdit"))
			ret = 4;
		else if(command.equals("rdptt"))
			ret = 12;
		else if(command.equals("rdtat"))
			ret = 32;
		else if(command.equals(""))
			ret = 2;
			
		return ret;

	}

	public void commandMask(Application application, Shell shell, String command, 
			ApplicationTask appTask)
	{
		AxisLegacyForm popup;
		RoadShell controller;
		
		popup = AxisLegacyForm.createController(commandCode(command), command, appTask);
		controller = AxisLegacyForm.createForm(this, command, commandCode(command));
		processRequest(new MaskDialogRequest(popup, controller, this));
	}

	
	/**
	 * Deletes the situation point and its drawing
	 * @param name point name
	 * @return true if the point existed
	 */
	public boolean deleteHSP(String name)
	{
		HorizontalSituationPoint hsp;
		Object cadId;
		boolean ok;
		
		hsp = getProject().removeSituationPoint(name);
		if(ok = hsp != null)
			if((cadId = hsp.getCadObjectId()) != null)
				getDesignGraphics().delete(cadId);
				
		return ok;
	}

	/**
	 * Moves the situation point and redraws it
	 * @param name point name
	 * @param ng new location
	 * @return true if the point exists and was moved
	 */
	public boolean moveHSP(String name, double[] ng)
	{
		HorizontalSituationPoint hsp;
		boolean moved;
		
		hsp = findSituationPoint(name);
		// Exact coordinate comparison: the same location counts as not moved, returns false and is
		// not redrawn.
		if(moved = hsp != null && (hsp.getX() != ng[0] || hsp.getY() != ng[1]))
		{
			hsp.setLocation(ng);
			redrawSituationPoint(hsp);
		}
		
		return moved;
	}

	/**
	 * Updates the drawing of the situation point if it is drawn
	 * @param name point name
	 */
	public void updateHSP(String name)
	{
		HorizontalSituationPoint hsp;
		
		// Only points whose CAD objects are already in the drawing are redrawn; undrawn points
		// stay undrawn.
		if((hsp = findSituationPoint(name)) != null &&
				getCadShell().containsCadObjects(hsp.getCadObjectId(), false))
			redrawSituationPoint(hsp);
	}

	/**
	 * Draws a situation point and stores the resulting CAD Object ID in <CODE>hsp</CODE>
	 * @param hsp situation point
	 */
	private void redrawSituationPoint(HorizontalSituationPoint hsp)
	{
		Object cadObjectId;
		
		// The current CAD ID is passed in and the returned ID replaces it, so the point always
		// holds the ID of its latest drawing.
		cadObjectId = getDesignGraphics().wcxpsh(hsp.getName(), hsp.getX(), hsp.getY(), hsp.getCadObjectId());
		hsp.setCadObjectId(cadObjectId);
	}

	private HorizontalSituationPoint findSituationPoint(String name)
	{
		return getProject().getSituationPoint(name);
	}

	/**
	 * Prompts user to select polyline or line. The selected object ID returned
	 * @param prompt not used
	 * @return selected object ID, or <CODE>null</CODE> if none/cancelled
	 */
	public Object selectPolyline(String prompt)
	{
		CadShell shell = getCadShell();
		SelectionFilter sf;
		CadEntityIterator ei;
		SelectionSet sset;
		
		sf = shell.getSelectionHandler().createFilter();
		sf.selectTypes(new Class[] { CadLine.class, CadPolyline.class });
		sset = shell.select(null, sf);

		// Only the first selected entity is used; a cancelled or empty selection gives null.
		return sset != null && (ei = sset.entityIterator(false)).hasNext() ? ei.nextEntity().getCadObjectId()
				: null;
	}
	
	
	/**
	 * Selects entities by layer
	 * @param layerName layer name
	 * @param mode layer filter mode (0, 1 or 2)
	 * @return selection set, or <CODE>null</CODE> for another mode
	 */
	public SelectionSet selectLayers(String layerName, int mode)
	{
		CadShell shell = getCadShell();
		int lmode;
		SelectionFilter sf;
		
		// Any mode outside 0 to 2 returns null before a filter is created.
		if(mode == 0)
			lmode = 0;
		else if(mode == 1)
			lmode = 1;
		else if(mode == 2)
			lmode = 2;
		else
			return null;
		
		sf = shell.getSelectionHandler().createFilter();
		sf.selectSpace(0);
		sf.selectLayers(new String[] { layerName }, lmode, 2);
		
		return shell.select(sf);
	}

	/**
	 * Generates a file name based on the current axis name
	 * @param ext name extension
	 * @return full file name
	 */
	public String axisBasedFileName(String ext)
	{
		return fullFileName(getCurrentAxisName(), ext);
	}
	
	/**
	 * Generates a file name based on the axis name
	 * @param axis axis
	 * @param ext name extension
	 * @return full file name
	 */
	public String axisBasedFileName(Axis axis, String ext)
	{
		return fullFileName(axis.getName(), ext);
	}


	/**
	 * Initializes file for writing printable output
	 * @param name file name
	 * @return file handle, or -1 if error
	 * @see #cfprnt(int)
	 */
	public int ofprnt(String name)
	{
		FPrintWriter.setContactInfo(getContactInfo());
		// a drawing saved nowhere gives no name beside it: no file
		if(name == null)
			return -1;
		// The path is made absolute at open time so that cfprnt displays the same file later.
		printFileName = new File(name).getAbsolutePath();
		int ret = openPrintFile();
		// Gives -1 on open failure, otherwise the new handle.
		return  ret != 0? ret: printHandle;
	}

	/**
	 * Closes previsously open print file
	 * @param action if &gt;= 0, the file is displayed after closing
	 * @see #ofprnt(String)
	 */
	public void cfprnt(int action)
	{
		try
		{
			// A handle of 0 means no file is open, so calling cfprnt again does nothing.
			if(printHandle > 0)
			{
				FFile.fclose(printHandle);
				// The handle is released before the file is displayed; the file name stays set for
				// gfprnt.
				releasePrintHandle();
				if(action >= 0)
					openNotepad(printFileName, true);
			}
		}
		catch (FIOException e) { /* ignore */ }
	}
	
	/**
	 * Opens the print file with a new handle, replacing an existing file
	 * @return zero if OK, -1 to signal error
	 * @see #ofprnt(String)
	 */
	private int openPrintFile()
	{
		printHandle = FFile.i0getl();
		// Any existing file is deleted first so the output starts empty.
		if(FFile.fexists(printFileName))
			FFile.i0delf(printFileName);
		
		try
		{
			FFile.fopen(printHandle, printFileName, "unknown");
			return 0;
		}
		catch(IOException e)
		{
			releasePrintHandle();
			
			return -1;
		}
	}
	
	private void releasePrintHandle()
	{
		try
		{
			FFile.i0rell(printHandle);
			printHandle = 0;
		}
		catch (IllegalArgumentException e) { /* ignore, incorrect handle */ }
	}
	
	/** Returns current print file name */
	public String gfprnt()
	{
		return printFileName;
	}
	
	/**
	 * Sets current print file name
	 * @param fileName file name
	 */
	public void sfprnt(String fileName)
	{
		printFileName = fileName;
	}

	/**
	 * Returns the lower-case full file name. An existing file with the
	 * original-case name is renamed to it first.
	 * @param body name body
	 * @param ext name extension
	 * @return full lower-case file name
	 */
	public String textFileName(String body, String ext)
	{
		String uname = fullFileName(body, ext);
		String lname = fullFileName(body.toLowerCase(), ext);
		
		// The rename happens only when the lower-case name differs and the original-case file
		// exists; the returned name is lower case either way.
		if(lname != null && !lname.equals(uname) && FFile.fexists(uname))	// null: a drawing saved nowhere
			FFile.i0renf(uname, lname);
	
		return lname;
	}

	
	/**
	 * Displays message for error code
	 * @param code error code
	 * @see #n3sher(int)
	 */
	public void n2sher(int code)
	{
		n3sher(code);
	}

	/**
	 * Displays message for error code, as error or as plain message
	 * @param code error code
	 * @see #n2sher(int)
	 */
	public void n3sher(int code)
	{
		if(Messages.isGEwar(code))
			rdxerr(code);
		else
			rdxmes(code);
	}
	
	/**
	 * Sets 1st, 2nd or 3rd integer message parameter
	 * @param val value
	 * @param np parameter index (1-based)
	 */
	public void n3stpi(int val, int np)
	{
		// Index 1 fills slot 0; indexes outside 1 to 3 are silently ignored.
		if(0 < np && np <= 3)
			messageParams[np - 1] = val;
	}

	/**
	 * Sets 1st, 2nd or 3rd string message parameter
	 * @param val value
	 * @param np parameter index (1-based)
	 */
	public void n3stpc(String val, int np)
	{
		if(0 < np && np <= 3)
			messageParams[np - 1] = val;
	}

	/**
	 * Sets 1st, 2nd or 3rd double message parameter
	 * @param val value
	 * @param np parameter index (1-based)
	 */
	public void n3stpd(double val, int np)
	{
		if(0 < np && np <= 3)
			messageParams[np - 1] = NumberFactory.newDouble(val);
	}

	/**
	 * Displays error text for code and clears message parameters
	 * @param code error number
	 */
	public void rdxerr(int code)
	{
		// A code of 0 or below shows a null text, but the parameters are still cleared.
		if(code > 0)
			prterx(errorText(code));
		else
			prterx(null);
		// Cleared after every message so parameters never carry over into the next one.
		clearParams();
	}


	/**
	 * Displays an error message
	 * @param text14 message text
	 */
	public void prterx(String text14)
	{
		message("", text14, 2, -1, 0);
		message(text14);
	}
		
	/**
	 * Displays message text for code and clears message parameters
	 * @param code message number
	 */
	public void rdxmes(int code)
	{
		if(code > 0)
			prtmex(errorText(code));
		else
			prtmex(null);
		clearParams();
	}


	/**
	 * Prints message string
	 * @param text message text
	 */
	public void prtmex(String text)
	{
		message(text);
	}

	/**
	 * Displays a formatted point result
	 * @param src source point
	 */
	public void displayResult(PointXYGK src)
	{
		FString conv = new FString(52);
		
		// The template text from message 6303 is written first; the values then overwrite fixed
		// columns: chainage 2-12, X 15-26, Y 29-40, bearing 43-52.
		errors(6303, conv);
		try
		{
			FWriter.getWriter(conv, 2, 12).write(src.getChainage(), 10, 3);
			FWriter.getWriter(conv, 15, 26).write(src.getX(), 11, 3);
			FWriter.getWriter(conv, 29, 40).write(src.getY(), 11, 3);
			FWriter.getWriter(conv, 43, 52).write(cxgvvv(src.getBearing(), 12, -2), 9, 4);
			prtmex(conv.trim());
		}
		catch (FIOException anyway) { /* ignore */ }
	}

	/**
	 * Displays a formatted point result including distance
	 * @param src source point
	 */
	public void displayResult(PointXYGKD src)
	{
		FString conv = new FString(68);
		
		// Same layout as the PointXYGK variant, plus distance in columns 55-66, which is why the
		// buffer is 68 wide.
		errors(6303, conv);
		try
		{
			FWriter.getWriter(conv, 2, 12).write(src.getChainage(), 10, 3);
			FWriter.getWriter(conv, 15, 26).write(src.getX(), 11, 3);
			FWriter.getWriter(conv, 29, 40).write(src.getY(), 11, 3);
			FWriter.getWriter(conv, 43, 52).write(cxgvvv(src.getBearing(), 12, -2), 9, 4);
			FWriter.getWriter(conv, 55, 66).write(src.getDistance(), 11, 3);
			prtmex(conv.trim());
		}
		catch (FIOException anyway) { /* ignore */ }
	}

	/**
	 * Invokes error formatting
	 * @param code error code
	 * @return error text, formatted with message parameters if it contains placeholders
	 */
	private String errorText(int code)
	{
		String err = errors(code);
		
		// Formatting is applied only to texts containing '{'; a null text passes through as null.
		if(err != null && err.indexOf('{') >= 0)
			err = errorg(err, messageParams);
			
		return err;
	}
	
	/**
	 * Empties parameter holder array
	 */
	private void clearParams()
	{
		Arrays.fill(messageParams, null);
	}


	/**
	 * Generates chainage string
	 * @param km chainage value
	 * @return formatted chainage value
	 */
	public String formatChainage(double km)
	{
		return "km=" + FString.toString(km, lengthPrecision());
	}

	/**
	 * Level string
	 * @param level level value
	 * @return formatted level value
	 */
	public String formatLevel(double level)
	{
		return "H=" + FString.toString(level, lengthPrecision());
	}

	/**
	 * Slope, per mille in hydrics mode, percent otherwise
	 * @param slope slope value
	 * @return formatted slope value
	 */
	public String formatSlope(double slope)
	{
		// For example, 0.025 becomes 25 per mille in hydrics mode and 2.5 percent in road mode,
		// both with 3 decimals.
		return FString.toString(slope * (forHydrics? 1000: 100), 3) + (forHydrics? '\u2030': '%');
	}


	/**
	 * Speed
	 * @param m speed value
	 * @return formatted speed string
	 */
	public String formatSpeed(double m)
	{
		return FString.toString(m, 2) + " km/h";
	}

	private int lengthPrecision()
	{
		int p = 0;
		
		try
		{
			// Settings without a length precision throw; that case and any non-positive value fall
			// back to 3 decimals.
			p = getCadSettings().getLengthPrecision();
		}
		catch(UnsupportedOperationException e)
		{
			// precision not available, use default
		}
		
		return p > 0? p: 3;
	}
	
	/**
	 * Updates message for step
	 * @param msg message text
	 * @param delta step count between messages
	 * @param ix current step (one-based)
	 */
	public void wnopax(String msg, int delta, int ix)
	{
		// Shows step 1 and every multiple of delta, e.g. delta 50 gives 1, 50, 100. A delta of 0
		// throws ArithmeticException.
		if(ix == 1 || ix % delta == 0)
			prtmex(msg + " " + Stg.toString(ix));
	}
	
	/**
	 * Delimits start and end of a WIP operation.
	 * Shows or hides the busy indicator depending on depth level
	 * @param delta >0 for start, <0 for end, -999 to reset
	 */
	public void rdzwip(int delta)
	{
		if(delta > 0)
		{
			// Nesting counter: only the outermost start turns the busy indicator on.
			if(wipDepth++ == 0)
				setBusy(true);
		}
		else if(delta < 0)
		{
			// A reset with a nonzero depth is logged and the depth is forced to 1, so the
			// decrement below brings it to 0 and clears busy.
			if(delta == -999)
			{
				if(wipDepth == 0)
					return;
				
				Log.error().fine("WIP level not zero");
				wipDepth = 1;
			}
			
			// Busy is turned off only when the last open operation ends.
			if(--wipDepth == 0)
				setBusy(false);
		}
	}


	/**
	 * Checks that the axis exists.
	 * Displays errors(3414) if not found, depending on <code>mode</code>
	 * @param axisName axis name
	 * @param mode 1 = report missing axis, 2 = retry as upper case, then report; otherwise fail silently
	 * @return 0 if found, -1 otherwise
	 */
	public int checkAxis(String axisName, int mode)
	{
		// Loops at most twice: mode 2 retries once with the upper-case name, then reports like
		// mode 1. For example, "ax1" is retried as "AX1".
		while(!getProject().hasAxis(axisName))
			switch(mode)
			{
				case 1:
					prtmex(errors(3414));
					return -1;
					
				case 2:
					String upperName = axisName.toUpperCase();
					// A name that is already upper case has nothing to retry, so it is reported at
					// once.
					if(upperName.equals(axisName))
					{
						prtmex(errors(3414));
						return -1;
					}
					axisName = upperName;
					mode = 1;
					break;
					
				default:
					return -1;
			}

		return 0;
	}


	/**
	 * Hook for optional loading of design
	 * @return false
	 */
	public boolean loadDGM(int fc1)
	{
		return false;
	}

	/**
	 * @return context cast to road context
	 */
	public RoadContext getRoadApplicationContext()
	{
		return (RoadContext) getApplicationContext();
	}
	
	/**
	 * @return Road document context of the active document
	 */
	public RoadDocContext getRoadDocContext()
	{
		return getRoadApplicationContext().getDocContextFor(getActiveDocument());
	}

	/**
	 * Returns optional reader for resource support file.
	 * @param name resource name
	 * @return reader, or null if no such resource
	 */
	public Reader supportFileReader(String name)
	{
		InputStream inStream = getApplication().getAppResourceProvider().getResourceAsStream(name);
		// InputStreamReader here uses the platform default charset.
		return inStream == null? null: new BufferedReader(new InputStreamReader(inStream));
	}

 	/**
 	 * Returns application dependent base of message numbers
 	 */
	public int messageBaseNumber()
	{
		return messageBase;
	}

	/**
	 * Returns layer name prefix of current application
	 */
	public String getBaseLayerName()
	{
		// The same prefix is returned in hydrics and road mode.
		return "ICS291-";
	}
	
	/**
	 * Sets the message group, which determines the message number base.
	 * @param itx message group number
	 * @return previous group number
	 */
	public int setMessageGroup(int itx)
	{
		int old = getMessageGroup();
		// Only the base is stored; the group is derived back from it, so the returned old group
		// comes from the previous base.
		messageBase = messageBaseNumber(itx);
		
		return old;
	}
	
	public int getMessageGroup()
	{
		return messageGroupNumber(messageBase);
	}
}
