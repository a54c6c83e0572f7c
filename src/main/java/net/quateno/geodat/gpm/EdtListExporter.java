/*
 * Writes the parcels, their land-cover parts and other objects, and the whole as fixed-width text
 * lines in a ".edt" file. EdtExporter.export drives the calls: the header once when asked, one
 * line per element, then writeMasse. Every row goes through line, which pads each column to its
 * width.
 */
package net.quateno.geodat.gpm;

import com.evlerix.geom.ImmutablePoint;

import java.io.PrintWriter;

import net.quateno.geodat.app.GeodatShell;
import net.quateno.geodat.edt.BienFonds;
import net.quateno.geodat.edt.ParamEDT;
import net.quateno.geodat.edt.SurfElement;

/**
 * The EDT as a text list (".edt"): number, genre, technical and rounded surface, centroid, in the
 * columns of the headings 2350112 to 2350114.
 */
public class EdtListExporter extends EdtExporter
{
    public EdtListExporter (final GeodatShell shell, final boolean printHeader)
    {
        super (shell, printHeader);
    }

    protected String getExtension ()
    {
        return "edt";
    }

    protected void writeHeader (final PrintWriter out, final ParamEDT params)
    {
        // The heading block is five message lines with a blank line after the title.
        out.println (this.shell.errors (2350110));
        out.println ();
        out.println (this.shell.errors (2350111));
        out.println (this.shell.errors (2350112));
        out.println (this.shell.errors (2350113));
        out.println (this.shell.errors (2350114));
    }

    protected void writeElement (final PrintWriter out, final SurfElement element, final boolean part, final ParamEDT params)
    {
        out.println (line (element, part, params));
    }

    protected void writeMasse (final PrintWriter out, final BienFonds masse, final ParamEDT params)
    {
        // The whole gets its own heading block (2350114 repeated, a blank line, 2350121 to
        // 2350124) before its single line.
        out.println (this.shell.errors (2350114));
        out.println ();
        out.println (this.shell.errors (2350121));
        out.println (this.shell.errors (2350122));
        out.println (this.shell.errors (2350123));
        out.println (this.shell.errors (2350124));
        out.println (line (masse, false, params));
    }

    /**
     * A part is indented by two under its parcel and shows no number of its own.
     */
    static String line (final SurfElement element, final boolean part, final ParamEDT params)
    {
        // Number (12) and genre (25) are left-aligned; surface (13), rounded surface (13), X (16)
        // and Y (12) are right-aligned. A missing centroid leaves both coordinate columns blank.
        // Neither helper cuts text, so a value wider than its column pushes the rest of the line
        // right.
        final String numero = part ? "  " : text (element.getNumero ());
        final ImmutablePoint c = element.getCentroid ();
        return pad (numero, 12) + pad (text (element.getGenre ()), 25)
            + left (format (element.getSuperficie (), params.getNumDecSurf ()), 13)
            + left (Integer.toString (element.getSuperficieRF ()), 13)
            + left (c != null ? format (c.getX (), params.getNumDecCoor ()) : "", 16)
            + left (c != null ? format (c.getY (), params.getNumDecCoor ()) : "", 12);
    }

    private static String pad (final String s, final int width)
    {
        final StringBuilder sb = new StringBuilder (s);
        while (sb.length () < width)
            sb.append (' ');
        return sb.toString ();
    }

    private static String left (final String s, final int width)
    {
        final StringBuilder sb = new StringBuilder ();
        // Spaces go before the text, so left ("12.50", 13) gives eight spaces then "12.50".
        while (sb.length () + s.length () < width)
            sb.append (' ');
        return sb.append (s).toString ();
    }
}
