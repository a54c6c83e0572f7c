/*
 * Keeps a plain-text document as a string and loads and stores it through the default-charset
 * stream methods. Once text is loaded, it also builds a TextDocument with a TextPaginator for page
 * layout. A NpadDocumentController supplies edited text, and updateContent pulls that text in,
 * marks the document dirty and refreshes the print layout, which save and isSaved both depend on.
 * Layout settings are read and written by name through overloaded setProperty/getProperty
 * variants, which all end in typed setters that change the paginator or its PrintingSetup. Saved
 * and active changes fire a state change, while layout changes fire an object change unless a
 * setProperties batch is in progress.
 */
package net.quateno.npad.app;

import com.evlerix.cad.SelectionSet;
import com.evlerix.print.PUnit;
import com.evlerix.print.PrintingSetup;
import com.evlerix.print.TextDocument;
import com.evlerix.print.TextPaginator;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Properties;

import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

import net.quateno.app.Application;
import net.quateno.doc.AbstractDocument;
import net.quateno.doc.SkeletonDocument;

/**
 * This document implementation can be used for persistence at a           
 * client interface (like a browser or a remote client interface)         
 */
public class NpadDocument extends SkeletonDocument {

    /**
     * Property names accepted by the named setters and getters. Any other name is ignored by the
     * setters and yields null or -1 from the getters.
     */
    public static final String NB_LINES_PER_PAGE_PROPERTY = "NbLinesPerPage";
    public static final String FONT_SIZE_PROPERTY         = "FontSize";
    public static final String PAPER_FORMAT_PROPERTY      = "PaperFormat";
    public static final String ORIENTATION_PROPERTY       = "Orientation";
    public static final String LEFT_MARGIN_PROPERTY       = "LeftMargin";
    public static final String RIGHT_MARGIN_PROPERTY      = "RightMargin";
    public static final String TOP_MARGIN_PROPERTY        = "TopMargin";
    public static final String BOTTOM_MARGIN_PROPERTY     = "BottomMargin";
	
	/**
	 * Source of edited text for updateContent. It must be set before isSaved or save is called on
	 * a saved document, and before save on an unsaved one, since updateContent dereferences it.
	 */
	private NpadDocumentController docCtrl = null;

    /**
     * Text as last read or pulled from the controller. It is null before open and is what write
     * stores.
     */
    private String               content = null;
    /**
     * Print layout built in open. While it is null, every layout setter does nothing and the
     * getters return -1 or null.
     */
    private TextDocument       printable = null;

    private boolean          readOnly = false;

    private boolean            active = false;
    /**
     * False means there are changes not yet stored. save writes only in that state, and makeDirty
     * fires an event only when it flips this from true.
     */
    private boolean             saved = false;
    
    /**
     * True while setProperties applies a batch. It holds back the per-setting change events so
     * that one event fires at the end.
     */
    private boolean updatingProperties = false;


    /**
     * Creates a form document.
     */
    protected NpadDocument(String xMimeType, Application xOwnerApplication) {
		super(xMimeType, xOwnerApplication, true);
    }

    /**
     * Creates a form document with the specified name.
     */
    protected NpadDocument(String xMimeType, String xDocName, Application xOwnerApplication) {
        super(xMimeType, xDocName, xOwnerApplication, true);
    }

	protected NpadDocument(Application xOwnerApplication) {
		super(xOwnerApplication, true);
	}

    
    /**
     * Reads the document content.
     */
    public void open(InputStream xIn, boolean xReadOnly) throws IOException
	{
		// Reads the whole stream first. The print layout then starts as landscape, with font size
		// -1 and at most 42 lines per page.
		readOnly = xReadOnly;
		content = read(xIn);

		if (content != null)
		{
			PrintingSetup lPs = new PrintingSetup();
			lPs.setPageOrientation(PrintingSetup.LANDSCAPE);
			TextPaginator lTp = new TextPaginator(lPs);
			lTp.setFontSize(-1);
			lTp.setMaxLinePerPage(42);

			printable = new TextDocument(content, lTp);
			printable.setName(getName());
            // Headers and footers are shown only when the text has no form-feed character. A text
            // containing "\f" prints without them.
            printable.setHeaderFooterVisibility( content.indexOf("\f") < 0 );

			fireObjectInserted(content);
		}

		// Freshly loaded text matches its source, so the document starts as saved, and listeners
		// hear of it through the state change.
		saved = true;
		fireStateChanged();
    }
    
    /**
     * Saves the forms content
     */
    public void save() throws IOException {
        // A saved document returns at once, writing nothing and firing nothing. updateContent runs
        // first so that the latest controller text is what gets written, and it can fire its own
        // state change when that text differs.
        if (!saved) {
            updateContent();
            OutputStream lOut = outputStream();
            try {
                write(lOut);
            } finally {
                // The stream is closed even when writing fails. saved then stays false, so a later
                // save tries again.
                lOut.close();
            }
            saved = true;
            fireStateChanged();
        }
    }
    
    /**
     * Save form content like save-as
     */
    public void saveAs(String xUrl) throws IOException {
        // The old URL and saved flag are kept so that a failed save can restore them.
        String oldUrl = url;
        boolean oldSaved = saved;

		if (xUrl == null)  throw new NullPointerException("URL");

		// A different URL forces a write by clearing saved. Passing the current URL leaves saved
		// as it is, so a clean document is not rewritten. For example, with url "a.txt" and saved
		// true, saveAs("b.txt") writes to b.txt and ends with saved true, while saveAs("a.txt")
		// writes nothing.
		if ((oldUrl == null) || !xUrl.equals(oldUrl)) {
			url = xUrl;
			saved = false;
		}

        try {
            save();
        }
        catch (IOException ex) {
            // On either failure the previous URL and saved flag are restored before the exception
            // is rethrown, so the caller still sees it.
            System.err.println("I/O error: "+ex.getMessage());
            url = oldUrl;
            saved = oldSaved;
            throw ex;
        }
        catch (RuntimeException ex) {
            System.err.println("Runtime exception: "+ex.getMessage());
            url = oldUrl;
            saved = oldSaved;
            throw ex;
        }
    }

    
    /**
     * Determines the current storage state of the form content.
     */
    public boolean isSaved() {
        // Only a document that believes it is saved re-checks the controller text. If that text
        // differs, updateContent calls makeDirty, and false is returned.
        if (saved) {
            // Check if formElements have been externally modified
            updateContent();
        }
        return saved;
    }
    
    /**
     * A text document carries no fingerprint.
     */
    public Object getFingerprintId() {
        return null;
    }

    /**
     * Checks if this document is read-only or not.
     */
    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Determines if the document is in the active state.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Sets the active state of this document.
     */
    public void setActive(boolean xActiv) {
        // Fires only on a real change, so setting the current value again is silent.
        if (active != xActiv) {
            active = xActiv;
            fireStateChanged();
        }
    }
	
	
    // ==================== Structured Document ==========================

	// ==== Update tracing..
	
	public void makeDirty() {
		// Only the switch from saved to unsaved fires an event, so a run of edits reports once.
		if (saved) {
			saved = false;
			fireStateChanged();
		}
	}
	
    private void firePropertyChange() {
        // Sends an object change with a null argument. It is skipped while setProperties is
        // batching.
        if (!updatingProperties)  fireObjectChanged(null);
    }
	
	
	public void setProperty(Application xOwner, String xName, Object xValue) {
		// A null owner or a Notepad owner is accepted, and any other application is refused. The
		// value goes on to the owner-less overload of the same value type, and the overloads below
		// follow the same rule.
		if ((xOwner != null) && !(xOwner instanceof Notepad)) {
			throw new IllegalArgumentException("Only notepad props");
		}
		setProperty(xName, xValue);
	}
	
	public void setProperty(Application xOwner, String xName, double xValue) {
		if ((xOwner != null) && !(xOwner instanceof Notepad)) {
			throw new IllegalArgumentException("Only notepad props");
		}
		setProperty(xName, xValue);
	}
	
	public void setProperty(Application xOwner, String xName, int xValue) {
		if ((xOwner != null) && !(xOwner instanceof Notepad)) {
			throw new IllegalArgumentException("Only notepad props");
		}
		setProperty(xName, xValue);
	}
	
	public void setProperty(Application xOwner, String xName, String xValue) {
		if ((xOwner != null) && !(xOwner instanceof Notepad)) {
			throw new IllegalArgumentException("Only notepad props");
		}
		setProperty(xName, xValue);
	}
	
	
	public Object getProperty(Application xOwner, String xName) {
		if ((xOwner != null) && !(xOwner instanceof Notepad)) {
			throw new IllegalArgumentException("Only notepad props");
		}
		return getProperty(xName);
	}
	
	public double getDoubleProperty(Application xOwner, String xName) {
		if ((xOwner != null) && !(xOwner instanceof Notepad)) {
			throw new IllegalArgumentException("Only notepad props");
		}
		return getDoubleProperty(xName);
	}
	
	public int getIntProperty(Application xOwner, String xName) {
		if ((xOwner != null) && !(xOwner instanceof Notepad)) {
			throw new IllegalArgumentException("Only notepad props");
		}
		return getIntProperty(xName);
	}
	
	public String getStringProperty(Application xOwner, String xName) {
		if ((xOwner != null) && !(xOwner instanceof Notepad)) {
			throw new IllegalArgumentException("Only notepad props");
		}
		return getStringProperty(xName);
	}
	
	
	
	/* Set some layout properties
	 */
	public void setProperties(Properties xProperties) {
		// A null or empty set does nothing and fires no event.
		if ((xProperties == null) || xProperties.isEmpty()) {
			return;
		}

		// The flag makes each typed setter's updatePrintingSetup skip its event, and one event
		// fires after the loop.
		updatingProperties = true;

		Enumeration lProps = xProperties.propertyNames();
		while (lProps.hasMoreElements()) {
			String lName = (String)lProps.nextElement();
			String lValue = xProperties.getProperty(lName);
			// Each value is a String, so it goes through the parsing overload. Unknown names are
			// ignored, and text that fails to parse as a number leaves that setting as it was.
			setProperty(lName, lValue);
		}

		updatingProperties = false;
		firePropertyChange();
	}


	public void setProperty(String xName, Object xValue) {

		// A null name is ignored, and so is a value that is neither a String nor a Number, such as
		// null or a Boolean.
		if (xName == null) {
			return;

		} else if (xValue instanceof String) {
			// The String branch hands the value to the parsing overload for each known name and
			// ignores unknown names.
			String lStrVal = (String)xValue;
			if (xName.equals(NB_LINES_PER_PAGE_PROPERTY)) {
				setProperty(xName, lStrVal);
			} else if (xName.equals(FONT_SIZE_PROPERTY)) {
				setProperty(xName, lStrVal);
			} else if (xName.equals(PAPER_FORMAT_PROPERTY)) {
				setProperty(xName, lStrVal);
			} else if (xName.equals(ORIENTATION_PROPERTY)) {
				setProperty(xName, lStrVal);
			} else if (xName.equals(LEFT_MARGIN_PROPERTY)) {
				setProperty(xName, lStrVal);
			} else if (xName.equals(RIGHT_MARGIN_PROPERTY)) {
				setProperty(xName, lStrVal);
			} else if (xName.equals(TOP_MARGIN_PROPERTY)) {
				setProperty(xName, lStrVal);
			} else if (xName.equals(BOTTOM_MARGIN_PROPERTY)) {
				setProperty(xName, lStrVal);
			}

		} else if (xValue instanceof Number) {
			Number lNbVal = (Number)xValue;
			// Line count and font size go through the int overload. Other numbers go through the
			// double overload, which only sets margins.
			if (xName.equals(NB_LINES_PER_PAGE_PROPERTY) || xName.equals(FONT_SIZE_PROPERTY)) {
				// For example, ("FontSize", Double 11.7) sets font size 11 through intValue.
				// ("LeftMargin", 5) reaches the margin setter as 5.0 mm.
				setProperty(xName, lNbVal.intValue());
			} else {
				setProperty(xName, lNbVal.doubleValue());
			}
		}
	}
	
	
	
	
	/* Get some layout properties
	 */
	public Object getProperty(String xName) {
		// A null name throws on equals. Line count and font size come back as Integer, margins as
		// Double millimetres, and paper format and orientation as names. Before open the numbers
		// are -1 and the names null.
		if (xName.equals(NB_LINES_PER_PAGE_PROPERTY)) {
			return new Integer(getNbLinesPerPageProperty());
		} else if (xName.equals(FONT_SIZE_PROPERTY)) {
			return new Integer(getFontSizeProperty());
		} else if (xName.equals(PAPER_FORMAT_PROPERTY)) {
			return getPaperFormatProperty();
		} else if (xName.equals(ORIENTATION_PROPERTY)) {
			return getPageOrientationProperty();
		} else if (xName.equals(LEFT_MARGIN_PROPERTY)) {
			double lDVal = getDoubleProperty(xName);
			return new Double(lDVal);
		} else if (xName.equals(RIGHT_MARGIN_PROPERTY)) {
			double lDVal = getDoubleProperty(xName);
			return new Double(lDVal);
		} else if (xName.equals(TOP_MARGIN_PROPERTY)) {
			double lDVal = getDoubleProperty(xName);
			return new Double(lDVal);
		} else if (xName.equals(BOTTOM_MARGIN_PROPERTY)) {
			double lDVal = getDoubleProperty(xName);
			return new Double(lDVal);
		}
		return null;
	}
	


	public void setProperty(String xName, String xValue) {
		if (xName == null) {
			return;
		}
		// Integer.parseInt rejects non-numeric or null text with NumberFormatException, which is
		// swallowed here, so bad input changes nothing and raises no error.
		try {  // number parsing..
			if (xName.equals(NB_LINES_PER_PAGE_PROPERTY)) {
				setProperty(xName, Integer.parseInt(xValue));
			} else if (xName.equals(FONT_SIZE_PROPERTY)) {
				setProperty(xName, Integer.parseInt(xValue));
			} else if (xName.equals(PAPER_FORMAT_PROPERTY)) {
				// Paper format and orientation keep their raw text, which the PrintingSetup
				// lookups resolve.
				setPaperFormatProperty(xValue);
			} else if (xName.equals(ORIENTATION_PROPERTY)) {
				setPageOrientationProperty(xValue);
			} else if (xName.equals(LEFT_MARGIN_PROPERTY)) {
				setProperty(xName, Double.parseDouble(xValue));
			} else if (xName.equals(RIGHT_MARGIN_PROPERTY)) {
				setProperty(xName, Double.parseDouble(xValue));
			} else if (xName.equals(TOP_MARGIN_PROPERTY)) {
				setProperty(xName, Double.parseDouble(xValue));
			} else if (xName.equals(BOTTOM_MARGIN_PROPERTY)) {
				setProperty(xName, Double.parseDouble(xValue));
			}
		} catch (NumberFormatException ex) { }
	}


	public String getStringProperty(String xName) {
		if (xName.equals(NB_LINES_PER_PAGE_PROPERTY)) {
			return String.valueOf(getNbLinesPerPageProperty());
		} else if (xName.equals(FONT_SIZE_PROPERTY)) {
			return String.valueOf(getFontSizeProperty());
		} else if (xName.equals(PAPER_FORMAT_PROPERTY)) {
			return getPaperFormatProperty();
		} else if (xName.equals(ORIENTATION_PROPERTY)) {
			return getPageOrientationProperty();
		} else if (xName.equals(LEFT_MARGIN_PROPERTY)) {
			// Margins are written with String.valueOf(double), so 12.5 mm gives "12.5", and before
			// open this gives "-1.0".
			return String.valueOf(getDoubleProperty(xName));
		} else if (xName.equals(RIGHT_MARGIN_PROPERTY)) {
			return String.valueOf(getDoubleProperty(xName));
		} else if (xName.equals(TOP_MARGIN_PROPERTY)) {
			return String.valueOf(getDoubleProperty(xName));
		} else if (xName.equals(BOTTOM_MARGIN_PROPERTY)) {
			return String.valueOf(getDoubleProperty(xName));
		}
		return null;
	}



	public void setProperty(String xName, int xValue) {
		if (xName.equals(NB_LINES_PER_PAGE_PROPERTY)) {
			setNbLinesPerPageProperty(xValue);
		} else if (xName.equals(FONT_SIZE_PROPERTY)) {
			setFontSizeProperty(xValue);
		} else {
			// Names other than line count and font size are widened and treated as margins, so
			// ("LeftMargin", 10) sets 10.0 mm.
			setProperty(xName, (double)xValue);
		}
	}


	public int getIntProperty(String xName) {
		if (xName.equals(NB_LINES_PER_PAGE_PROPERTY)) {
			return getNbLinesPerPageProperty();
		} else if (xName.equals(FONT_SIZE_PROPERTY)) {
			return getFontSizeProperty();
		} else {
			// Margins are cut toward zero, so 12.7 mm gives 12. An unknown name gives -1 from
			// getDoubleProperty.
			return (int)getDoubleProperty(xName);
		}
	}



	public void setProperty(String xName, double xValue) {
		// Only the four margins are handled here. Any other name, including the line count or font
		// size passed as a double, is ignored.
		if (xName.equals(LEFT_MARGIN_PROPERTY)) {
			setLeftMarginProperty(xValue);
		} else if (xName.equals(RIGHT_MARGIN_PROPERTY)) {
			setRightMarginProperty(xValue);
		} else if (xName.equals(TOP_MARGIN_PROPERTY)) {
			setTopMarginProperty(xValue);
		} else if (xName.equals(BOTTOM_MARGIN_PROPERTY)) {
			setBottomMarginProperty(xValue);
		}
	}



	public double getDoubleProperty(String xName) {
		if (xName.equals(LEFT_MARGIN_PROPERTY)) {
			return getLeftMarginProperty();
		} else if (xName.equals(RIGHT_MARGIN_PROPERTY)) {
			return getRightMarginProperty();
		} else if (xName.equals(TOP_MARGIN_PROPERTY)) {
			return getTopMarginProperty();
		} else if (xName.equals(BOTTOM_MARGIN_PROPERTY)) {
			return getBottomMarginProperty();
		}
		// The same -1 marks an unknown name and any margin read before open.
		return -1;
	}




    // ---- Layout Properties --------------------------------------------------

	public void setNbLinesPerPageProperty(int xNbLinesPerPage) {
		// Changes the paginator directly without calling updatePrintingSetup, so unlike the margin
		// setters it fires no change event. Before open it does nothing.
		if (printable != null) {
			TextPaginator lTp = (TextPaginator)printable.getPaginator();
			lTp.setMaxLinePerPage(xNbLinesPerPage);
		}
	}

	/**
	 * Returns -1 until open has built the paginator.
	 */
	public int getNbLinesPerPageProperty() {
		int lProperty = -1;
		if (printable != null) {
			TextPaginator lTp = (TextPaginator)printable.getPaginator();
			lProperty = lTp.getMaxLinePerPage();
		}
		return lProperty;
	}

	/**
	 * Same as the line count: the paginator changes directly, no event fires, and nothing happens
	 * before open.
	 */
	public void setFontSizeProperty(int xFontSize) {
		if (printable != null) {
			TextPaginator lTp = (TextPaginator)printable.getPaginator();
			lTp.setFontSize(xFontSize);
		}
	}

	public int getFontSizeProperty() {
		int lProperty = -1;
		if (printable != null) {
			TextPaginator lTp = (TextPaginator)printable.getPaginator();
			lProperty = lTp.getFontSize();
		}
		return lProperty;
	}


	public void setPaperFormatProperty(String xPaperFormat) {
		// An unrecognised format name maps to null and is ignored. Otherwise the paginator's own
		// setup is changed in place and then reapplied through updatePrintingSetup.
		MediaSizeName lPaperFormat = PrintingSetup.getPageSize(xPaperFormat);
		if ((lPaperFormat != null) && (printable != null)) {
			PrintingSetup lPs = printable.getPaginator().getPrintingSetup();
			lPs.setPageSizeName(lPaperFormat);
			updatePrintingSetup(lPs);
		}
	}

	public String getPaperFormatProperty() {
		String lProperty = null;
		if (printable != null) {
			PrintingSetup lPs = printable.getPaginator().getPrintingSetup();
			lProperty = PrintingSetup.getPageSizeName(lPs.getPageSizeName());
		}
		return lProperty;
	}

	public void setPageOrientationProperty(String xOrientation) {
		// An unrecognised orientation name maps to null and is ignored.
		OrientationRequested lOrientation = PrintingSetup.getPageOrientation(xOrientation);
		if ((lOrientation != null) && (printable != null)) {
			PrintingSetup lPs = printable.getPaginator().getPrintingSetup();
			lPs.setPageOrientation(lOrientation);
			updatePrintingSetup(lPs);
		}
	}

	public String getPageOrientationProperty() {
		String lProperty = null;
		if (printable != null) {
			PrintingSetup lPs = printable.getPaginator().getPrintingSetup();
			lProperty = PrintingSetup.getPageOrientationName(lPs.getPageOrientation());
		}
		return lProperty;
	}



	/**
	 * Text that is not a number is ignored, and the document's margin is left unchanged.
	 */
	public void setLeftMarginProperty(String xMargin) {
		try {
			double lMargin = Double.parseDouble(xMargin);
			setLeftMarginProperty(lMargin);
		} catch (NumberFormatException ex) { }
	}

	public void setLeftMarginProperty(double xMargin) {
		if (printable != null) {
			PrintingSetup lPs = printable.getPaginator().getPrintingSetup();
			// Margins are stored as PUnit millimetres, and the getters read them back in
			// millimetres.
			lPs.setLeftMargin(new PUnit(PUnit.MM, xMargin));
			updatePrintingSetup(lPs);
		}
	}

	public double getLeftMarginProperty() {
		// Returns -1 before open. The other three margin getters follow the same rule.
		return (printable == null) ? -1 : printable.getPaginator().getPrintingSetup().getLeftMargin().getMm();
	}

	public void setRightMarginProperty(String xMargin) {
		try {
			double lMargin = Double.parseDouble(xMargin);
			setRightMarginProperty(lMargin);
		} catch (NumberFormatException ex) { }
	}

	public void setRightMarginProperty(double xMargin) {
		if (printable != null) {
			PrintingSetup lPs = printable.getPaginator().getPrintingSetup();
			lPs.setRightMargin(new PUnit(PUnit.MM, xMargin));
			updatePrintingSetup(lPs);
		}
	}

	public double getRightMarginProperty() {
		return (printable == null) ? -1 : printable.getPaginator().getPrintingSetup().getRightMargin().getMm();
	}


	public void setTopMarginProperty(String xMargin) {
		try {
			double lMargin = Double.parseDouble(xMargin);
			setTopMarginProperty(lMargin);
		} catch (NumberFormatException ex) { }
	}

	public void setTopMarginProperty(double xMargin) {
		if (printable != null) {
			PrintingSetup lPs = printable.getPaginator().getPrintingSetup();
			lPs.setTopMargin(new PUnit(PUnit.MM, xMargin));
			updatePrintingSetup(lPs);
		}
	}

	public double getTopMarginProperty() {
		return (printable == null) ? -1 : printable.getPaginator().getPrintingSetup().getTopMargin().getMm();
	}


	public void setBottomMarginProperty(String xMargin) {
		try {
			double lMargin = Double.parseDouble(xMargin);
			setBottomMarginProperty(lMargin);
		} catch (NumberFormatException ex) { }
	}

	public void setBottomMarginProperty(double xMargin) {
		if (printable != null) {
			PrintingSetup lPs = printable.getPaginator().getPrintingSetup();
			lPs.setBottomMargin(new PUnit(PUnit.MM, xMargin));
			updatePrintingSetup(lPs);
		}
	}

	public double getBottomMarginProperty() {
		return (printable == null) ? -1 : printable.getPaginator().getPrintingSetup().getBottomMargin().getMm();
	}



	/**
	 * Callers check that printable is non-null first, because this dereferences it. It reapplies
	 * the setup and then fires a change unless a batch is in progress.
	 */
	private void updatePrintingSetup(PrintingSetup xPrintingSetup) {
		printable.setPrintingSetup(xPrintingSetup);
		firePropertyChange();
	}


    public void importDocument(String xSourceUrl, Object xInsertionPoint, double xScale) {
    }

    public void exportDocument(String xDestinUrl, String xContentType, SelectionSet xSelectionSet) {
    }

	
    
    private String read(InputStream xIn) throws IOException
    {
        // Decodes with the platform default charset, in the same way write encodes, so text
        // round-trips on one platform. An empty stream yields "".
        StringWriter lSw = new StringWriter();
        InputStreamReader lIsr = new InputStreamReader(xIn);

        char[] lBuffer = new char[1024];
        int lNbRead;
        // Reads 1024-character chunks until read returns -1 at end of stream.
        do {
            lNbRead = lIsr.read(lBuffer);
            if (lNbRead > 0) {
               lSw.write(lBuffer, 0, lNbRead);
            }
        }  while (lNbRead > 0);

        String lContent = lSw.toString();

        lSw.close();
        // Closing the reader also closes the caller's stream.
        lIsr.close();

        return lContent;
    }

    private void write(OutputStream xOut) throws IOException
    {
        // Null content writes nothing. The stream is still closed by save's finally block.
        if (content != null)
        {
            StringReader lSr = new StringReader(content);
            OutputStreamWriter lOsw = new OutputStreamWriter(xOut);

            char[] lBuffer = new char[1024];
            int lNbRead;
            do {
                lNbRead = lSr.read(lBuffer);
                if (lNbRead > 0) {
                   lOsw.write(lBuffer, 0, lNbRead);
                }
            }  while (lNbRead > 0);

            lSr.close();
            // Closing the writer flushes its buffered characters into the stream. Without that,
            // the end of the text would not be stored.
            lOsw.close();
        }
    }


	// === Document Contoller Responsability

    void changeUpdate() {
		// Each of these edit callbacks marks the document unsaved, whatever kind of edit it
		// reports.
		makeDirty();
    }

    void insertUpdate() {
		makeDirty();
    }

    void removeUpdate() {
		makeDirty();
    }


    void setDocumentController(NpadDocumentController xCtrl) {
		docCtrl = xCtrl;
    }

    TextDocument getPrintableDocument() {
        return printable;
    }

    TextPaginator getPaginator() {
        // The cast holds because open always builds the layout with a TextPaginator. Returns null
        // before open.
        return (printable == null) ? null : (TextPaginator)printable.getPaginator();
    }

	int getNbOfPages() {
		// Returns -1 before open.
		return (printable == null) ? -1 : printable.getNumberOfPages();
	}

	String getContent() {
		return content;
	}
	
	void updateContent()  {
		// Only an editable controller's text is pulled in. The text counts as changed when exactly
		// one side is null or both differ, so for example "abc" against "abcd" marks the document
		// dirty and adopts "abcd".
		if (docCtrl.isEditable()) {
			String lContent = docCtrl.getValue();
			if (   ((content != null) && (lContent == null)) 
				|| ((content == null) && (lContent != null))
				|| ((content != null) && !content.equals(lContent))) {
					
				makeDirty();
				
				content = lContent;
				// Keeps the print layout in step with the new text, so page counts and printing
				// use it.
				printable.setText(content);
			}
		}
	}


}
