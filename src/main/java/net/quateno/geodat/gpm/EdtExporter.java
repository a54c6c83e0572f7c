package net.quateno.geodat.gpm;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Locale;

import net.quateno.geodat.app.GeodatShell;
import net.quateno.geodat.edt.BienFonds;
import net.quateno.geodat.edt.DataEDT;
import net.quateno.geodat.edt.ParamEDT;
import net.quateno.geodat.edt.SurfElement;

/**
 * Writes an EDT to a file next to the document and, when the parameters ask for it, opens it.
 */
public abstract class EdtExporter
{
    protected final GeodatShell shell;
    protected final boolean printHeader;
    private String fileName;

    protected EdtExporter (final GeodatShell shell, final boolean printHeader)
    {
        this.shell = shell;
        this.printHeader = printHeader;
    }

    /** The extension of the output file. */
    protected abstract String getExtension ();

    /** Writes the header (title and column heads). */
    protected abstract void writeHeader (PrintWriter out, ParamEDT params);

    /** Writes one parcel, one land-cover part or one other object. */
    protected abstract void writeElement (PrintWriter out, SurfElement element, boolean part, ParamEDT params);

    /** Writes the whole (masse). */
    protected abstract void writeMasse (PrintWriter out, BienFonds masse, ParamEDT params);

    public String getFileName ()
    {
        return this.fileName;
    }

    /**
     * Writes the parcels with their land cover and other objects, then the whole. Returns
     * whether the file was written; a write error is shown (message 2350101).
     */
    public boolean export (final DataEDT data, final ParamEDT params)
    {
        this.fileName = this.shell.docBasedFileName (getExtension ());
        try (PrintWriter out = new PrintWriter (new OutputStreamWriter (new FileOutputStream (this.fileName),
                                                                        StandardCharsets.UTF_8)))
        {
            if (this.printHeader)
                writeHeader (out, params);
            for (final Iterator it = data.getBienFonds ().values ().iterator (); it.hasNext ();)
            {
                final BienFonds bf = (BienFonds) it.next ();
                writeElement (out, bf, false, params);
                for (final Iterator p = bf.getCouvertureSol ().iterator (); p.hasNext ();)
                    writeElement (out, (SurfElement) p.next (), true, params);
                for (final Iterator p = bf.getObjetsDivers ().iterator (); p.hasNext ();)
                    writeElement (out, (SurfElement) p.next (), true, params);
            }
            if (data.getMasse () != null)
                writeMasse (out, data.getMasse (), params);
            if (out.checkError ())
                throw new IOException (this.fileName);
        }
        catch (final IOException x)
        {
            this.shell.showMessage (this.shell.errors (2350101));
            return false;
        }
        if (params.isLaunchViewer ())
            view (this.fileName);
        return true;
    }

    /** Opens the written file. */
    protected void view (final String file)
    {
        this.shell.openDefaultApplication (file);
    }

    /** The text, or "" for null. */
    protected static String text (final String value)
    {
        return value != null ? value.trim () : "";
    }

    protected static String format (final double value, final int decimals)
    {
        return String.format (Locale.ROOT, "%." + Math.max (0, decimals) + "f", value);
    }
}
