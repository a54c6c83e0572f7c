/*
 * Narrow interface that TopShell implements. It gives application classes document, entity,
 * message, file, printing and CAD layer services without the full shell.
 */
package net.quateno.topo.app;

import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.io.FIOException;
import com.evlerix.lang.FString;
import com.evlerix.security.ContactInfo;
import com.evlerix.text.TextProvider;

import java.io.Reader;

import net.quateno.root.QuatenoShell;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.TopData;

/** Subset of TopShell intended for access by application classes.
 */
public interface TopServices {

    public TopShell getTopShell();

    public TopData getTopData();

    /** Get the current entity.
     */
    public CalcEntity getCurrentEntity();

    public String getVersion();

    public String docBasedFileName(String suffix);

    public String fullFileName(String path, String suffix);

    public String getDocumentName();

    public ContactInfo getContactInfo();

    public TopShell createHomereForm(String form);

    public TopShell createTopicsForm(String form);

    /** Set the active message repository and return the previous group number.
     */
    public int setMessageGroup(int lineno);

    /** Get the next calc number of the current entity.
     */
    public int admndt(String entity);

    public TextProvider getTextProvider();

    /**
     * TopShell looks up the code's text with errors(code) and puts it in the g_stat/message field
     * through the string form.
     */
    public void topmsg(int code);

    public void topmsg(String code);

    public String errors(int code);

    public void errors(int code, FString dest);

    public int errorl(int code);

    public void errorg(String code, FString dest, Object first);

    public void errorg(String code, FString dest, Object first, Object second);

    public void errorg(String code, FString dest, Object first, Object second, Object third);

    /**
     * TopShell answers with the message texts for codes 901 and 902.
     */
    public String yesnox(boolean value);

    /**
     * TopShell returns null when the resource stream cannot be found.
     */
    public Reader resourceFileReader(String name) ;

	/**
	 * TopShell appends " Version " and getVersion() to the second argument before passing all of
	 * them on.
	 */
	public void initPrintFile(int width, String heading, String format, int depth, int flags, int size)
		throws FIOException;

	public QuatenoShell getCadShell();

	public GeomFactory getGeomFactory();

	public CadObjectFactory getCadFactory();

    public CadLayer establishLayer(String name, int colour);

	/**
	 * TopShell opens the given path with openNotepad.
	 */
	public void saiimf(String path);

}
