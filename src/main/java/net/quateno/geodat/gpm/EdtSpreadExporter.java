/*
 * Writes each element as one ';'-separated row of a ".csv" file: parcel column, number, genre,
 * surface with numDecSurf decimals, rounded surface, then the two centroid coordinates with
 * numDecCoor decimals, blank when there is no centroid.
 */
package net.quateno.geodat.gpm;

import com.evlerix.geom.ImmutablePoint;

import java.io.PrintWriter;

import net.quateno.geodat.app.GeodatShell;
import net.quateno.geodat.edt.BienFonds;
import net.quateno.geodat.edt.ParamEDT;
import net.quateno.geodat.edt.SurfElement;

/**
 * The EDT as a spreadsheet (".csv", fields separated by ';'): parcel number, number, genre,
 * technical and rounded surface, centroid Y and X.
 */
public class EdtSpreadExporter extends EdtExporter
{
    /**
     * Number of the last parcel written; relies on export writing each parcel before its
     * land-cover parts and other objects.
     */
    private String parcel = "";

    public EdtSpreadExporter (final GeodatShell shell, final boolean printHeader)
    {
        super (shell, printHeader);
    }

    protected String getExtension ()
    {
        return "csv";
    }

    protected void writeHeader (final PrintWriter out, final ParamEDT params)
    {
        out.println (this.shell.errors (2350110));
        out.println ("BF;Numero;Genre;Technique;Arrondie;Y;X");
    }

    protected void writeElement (final PrintWriter out, final SurfElement element, final boolean part, final ParamEDT params)
    {
        // A parcel row leaves the first column empty and remembers its number; each following part
        // row shows that number there, so a part of parcel 12 starts with "12;".
        if (!part)
            this.parcel = text (element.getNumero ());
        out.println (row (part ? this.parcel : "", element, params));
    }

    protected void writeMasse (final PrintWriter out, final BienFonds masse, final ParamEDT params)
    {
        // The whole has an empty parcel column.
        out.println (row ("", masse, params));
    }

    private static String row (final String parcel, final SurfElement element, final ParamEDT params)
    {
        final ImmutablePoint c = element.getCentroid ();
        return parcel + ';' + text (element.getNumero ()) + ';' + text (element.getGenre ()) + ';'
            + format (element.getSuperficie (), params.getNumDecSurf ()) + ';' + element.getSuperficieRF () + ';'
            + (c != null ? format (c.getX (), params.getNumDecCoor ()) : "") + ';'
            + (c != null ? format (c.getY (), params.getNumDecCoor ()) : "");
    }
}
