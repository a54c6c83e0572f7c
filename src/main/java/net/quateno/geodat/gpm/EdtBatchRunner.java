package net.quateno.geodat.gpm;

import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadText;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionSet;
import com.evlerix.cad.geom.CadToGeometryConverter;
import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Partition2D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.lang.Stg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import net.quateno.geodat.app.GeodatShell;
import net.quateno.geodat.edt.BienFonds;
import net.quateno.geodat.edt.DataEDT;
import net.quateno.geodat.edt.EdtFactory;
import net.quateno.geodat.edt.ParamEDT;
import net.quateno.geodat.edt.SurfElement;
import net.quateno.geodat.edt.SurfPartielle;
import net.quateno.geodat.io.TopologyExtractor;

/**
 * Computes the technical description of the surfaces (EDT) of the drawing: for each parcel
 * (bien-fonds, BF, or distinct right, DDP) its land-cover parts (couverture du sol, CDS) and its
 * other objects (OD), with technical and rounded surfaces and centroids.
 * <p>
 * The layers come from the application properties net.quateno.geodat.edt.bf, .ddp, .cs, .od
 * (layer names separated by blanks); the genre of a land-cover part is the name of its layer,
 * and the genres listed in net.quateno.geodat.edt.buildings are buildings. A parcel is numbered
 * by the text inside it on its layer. All lines of these layers together cut the drawing into
 * elementary faces, which are given to the parcel and the land cover that contain them.
 */
public class EdtBatchRunner
{
    private static final String PREFIX = "net.quateno.geodat.edt.";

    private final GeodatShell shell;
    private int technicalErrors;
    private int intersections;
    private int landCoverZones;
    private boolean reporting;

    public EdtBatchRunner (final GeodatShell shell)
    {
        this.shell = shell;
    }

    private String[] layers (final String kind)
    {
        final String value = this.shell.getApplication ().getProperty (PREFIX + kind, null);
        final List names = new ArrayList ();
        if (!Stg.isHollow (value))
        {
            for (final StringTokenizer st = new StringTokenizer (value); st.hasMoreTokens ();)
                names.add (st.nextToken ());
        }
        return (String[]) names.toArray (new String[names.size ()]);
    }

    private CadShell cadShell ()
    {
        return this.shell.getCadShell ();
    }

    /**
     * The closed faces the lines of the layers form, as boundaries; none when no layer is given.
     */
    private List faces (final String[] layerNames, final ParamEDT params)
    {
        List faces = null;
        if (layerNames.length > 0)
        {
            final TopologyExtractor extractor = new TopologyExtractor (cadShell ());
            extractor.setLayers (layerNames);
            final Partition2D partition = extractor.extractPartition ();
            if (params.isRoundRadius ())
                partition.setRadiusRounding (Math.pow (10.0, -params.getNumDecRoundRadius ()));
            faces = partition.parcellize ();
        }
        return faces != null ? faces : new ArrayList ();
    }

    /**
     * The outlines drawn on the layers, each whole (where two parcels overlap, their faces are
     * split at the crossings and no longer tell it): the curves closed by themselves, and the faces
     * the other curves (lines and arcs drawn in pieces) form among themselves.
     */
    private List outlines (final String[] layerNames)
    {
        final List outlines = new ArrayList ();
        if (layerNames.length > 0)
        {
            final Partition2D pieces = new Partition2D ();
            final SelectionFilter filter = cadShell ().getSelectionHandler ().createFilter ();
            filter.selectLayers (layerNames, 0, 0);
            final SelectionSet set = cadShell ().select (filter);
            final CadToGeometryConverter converter = new CadToGeometryConverter (true, true);
            for (final Iterator it = set.iterator (); it.hasNext ();)
            {
                final Object entity = it.next ();
                if (entity instanceof CadCurve)
                {
                    final Object curve = converter.convert ((CadCurve) entity);
                    if (curve instanceof Curve2D && ((Curve2D) curve).isClosed ())
                        outlines.add (new Boundary2D ((Curve2D) curve));
                    else
                        pieces.add ((Geometry2D) curve);
                }
            }
            set.dispose ();
            final List faces = pieces.parcellize ();
            if (faces != null)
                outlines.addAll (faces);
        }
        return outlines;
    }

    /**
     * The texts of the layers, position (ImmutablePoint2D) to text.
     */
    private Map labels (final String[] layerNames)
    {
        final Map labels = new LinkedHashMap ();
        if (layerNames.length > 0)
        {
            final SelectionFilter filter = cadShell ().getSelectionHandler ().createFilter ();
            filter.selectTypes (CadText.class);
            filter.selectLayers (layerNames, 0, 0);
            final SelectionSet set = cadShell ().select (filter);
            for (final Iterator it = set.iterator (); it.hasNext ();)
            {
                final Object entity = it.next ();
                if (entity instanceof CadText)
                {
                    final CadText text = (CadText) entity;
                    final ImmutablePoint3D p = text.getBasePoint ();
                    labels.put (cadShell ().getGeomFactory ().createImmutablePoint2D (p.getX (), p.getY ()),
                                text.getText ().trim ());
                }
            }
            set.dispose ();
        }
        return labels;
    }

    /**
     * A point inside the face: its centre of gravity when that lies inside, else an inner point of
     * its outline, else (that point lies in a hole, as the garden around a building) the first
     * point of a grid over the face that lies inside.
     */
    static ImmutablePoint2D innerPoint (final Boundary2D face)
    {
        ImmutablePoint2D p = face.centerOfGravity ();
        if (p == null || face.intersect (p) <= 0)
        {
            final Curve2D curve = face.getCurve ();
            if (curve instanceof Polyline2D)
                p = ((Polyline2D) curve).internalPoint ();
        }
        if (p != null && face.intersect (p) <= 0 && face.getHoleCount () > 0)
        {
            final Bounds b = face.getBounds ();
            for (int i = 1; i < 32; i++)
                for (int j = 1; j < 32; j++)
                {
                    final ImmutablePoint2D q = CadGeomFactory.getGeomFactory ().createImmutablePoint2D (
                        b.getMinimum (0) + (b.getMaximum (0) - b.getMinimum (0)) * i / 32,
                        b.getMinimum (1) + (b.getMaximum (1) - b.getMinimum (1)) * j / 32);
                    if (face.intersect (q) > 0)
                        return q;
                }
        }
        return p;
    }

    private static Boundary2D find (final List faces, final ImmutablePoint2D p)
    {
        if (p != null)
        {
            for (final Iterator it = faces.iterator (); it.hasNext ();)
            {
                final Boundary2D face = (Boundary2D) it.next ();
                if (face.intersect (p) > 0)
                    return face;
            }
        }
        return null;
    }

    private static String labelOf (final Boundary2D face, final Map labels)
    {
        for (final Iterator it = labels.entrySet ().iterator (); it.hasNext ();)
        {
            final Map.Entry e = (Map.Entry) it.next ();
            if (face.intersect ((ImmutablePoint2D) e.getKey ()) > 0)
                return (String) e.getValue ();
        }
        return null;
    }

    /**
     * Computes the EDT of every parcel, or of the parcel at point, and gives it to the exporter.
     * Returns the EDT, or null when there is no parcel to compute.
     */
    public DataEDT run (final EdtExporter exporter, final ParamEDT params, final ImmutablePoint2D point)
    {
        final DataEDT data = compute (params, point);
        if (data == null)
        {
            this.shell.showMessage (this.shell.errors (2350104));
            return null;
        }
        exporter.export (data, params);
        if (point == null)
        {
            this.shell.showMessage (this.shell.errors (2350105));
            this.shell.showMessage (this.shell.errorg (this.shell.errors (2350107),
                Integer.valueOf (this.technicalErrors), Integer.valueOf (data.getBienFonds ().size ()),
                Integer.valueOf (this.landCoverZones), Integer.valueOf (this.intersections)));
        }
        else
        {
            this.shell.showMessage (this.shell.errorg (this.shell.errors (2350106),
                ((BienFonds) data.getBienFonds ().values ().iterator ().next ()).getNumero ()));
        }
        return data;
    }

    /**
     * The EDT of the drawing, or of the parcel at point; null when there is no parcel.
     */
    public DataEDT compute (final ParamEDT params, final ImmutablePoint2D point)
    {
        final String[] bfLayers = layers ("bf");
        final String[] ddpLayers = layers ("ddp");
        final String[] csLayers = layers ("cs");
        final String[] odLayers = layers ("od");
        final String buildings = " " + this.shell.getApplication ().getProperty (PREFIX + "buildings", "") + " ";

        final List bfFaces = faces (bfLayers, params);
        final List bfOutlines = outlines (bfLayers);
        final List ddpFaces = faces (ddpLayers, params);
        final Map bfLabels = labels (bfLayers);
        final Map ddpLabels = labels (ddpLayers);
        // Land cover and other objects by genre (layer).
        final Map csFaces = new LinkedHashMap ();
        this.landCoverZones = 0;
        for (int i = 0; i < csLayers.length; i++)
        {
            final List faces = faces (new String[] {csLayers[i]}, params);
            csFaces.put (csLayers[i], faces);
            this.landCoverZones += faces.size ();
        }
        final Map odFaces = new LinkedHashMap ();
        for (int i = 0; i < odLayers.length; i++)
            odFaces.put (odLayers[i], faces (new String[] {odLayers[i]}, params));

        final List all = new ArrayList ();
        addAll (all, bfLayers);
        addAll (all, ddpLayers);
        addAll (all, csLayers);
        addAll (all, odLayers);
        final List elementary = faces ((String[]) all.toArray (new String[all.size ()]), params);

        final EdtFactory factory = EdtFactory.eINSTANCE;
        final DataEDT data = factory.createDataEDT ();
        data.setSource (this.shell.getDocumentName ());
        final Map parcels = new LinkedHashMap ();
        int index = 0;
        for (int pass = 0; pass < 2; pass++)
        {
            final List faces = pass == 0 ? bfFaces : ddpFaces;
            final Map names = pass == 0 ? bfLabels : ddpLabels;
            for (final Iterator it = faces.iterator (); it.hasNext ();)
            {
                final Boundary2D face = (Boundary2D) it.next ();
                if (point != null && face.intersect (point) <= 0)
                    continue;
                final BienFonds bf = factory.createBienFonds ();
                String numero = labelOf (face, names);
                if (numero == null)
                    numero = "?" + (++index);
                fill (bf, numero, pass == 0 ? "BF" : "DDP", face.getArea (), face.getCentroid (), face, params);
                bf.setDdp (pass == 1);
                parcels.put (face, bf);
                data.getBienFonds ().put (numero, bf);
            }
        }
        if (parcels.isEmpty ())
            return null;

        this.technicalErrors = 0;
        this.intersections = 0;
        // Parts of each parcel: genre to SurfPartielle, and SurfPartielle to its surface before rounding.
        final Map parts = new LinkedHashMap ();
        // Land cover of each parcel before rounding: BienFonds to Double.
        final Map covered = new LinkedHashMap ();
        for (final Iterator it = elementary.iterator (); it.hasNext ();)
        {
            final Boundary2D face = (Boundary2D) it.next ();
            final ImmutablePoint2D p = innerPoint (face);
            final double area = face.getArea ();
            final Boundary2D bfFace = find (bfFaces, p);
            final Boundary2D ddpFace = find (ddpFaces, p);
            final BienFonds bf = (BienFonds) parcels.get (bfFace);
            final BienFonds ddp = (BienFonds) parcels.get (ddpFace);
            if (bfFace != null && countContaining (bfOutlines, p) > 1)
            {
                this.intersections++;
                if (params.isCheckCalcInters ())
                    mark (params.getCheckLayerNameInters (), p);
            }
            final String genre = genreAt (csFaces, p);
            final String od = genreAt (odFaces, p);
            if (bf != null)
            {
                if (genre != null)
                {
                    addPart (factory, parts, bf, bf.getCouvertureSol (), genre, area, face, p, buildings, params);
                    cover (covered, bf, area);
                }
                if (od != null)
                    addPart (factory, parts, bf, bf.getObjetsDivers (), od, area, face, p, buildings, params);
                if (ddp != null)
                {
                    addPart (factory, parts, bf, bf.getObjetsDivers (),
                        this.shell.errorg (this.shell.errors (2350142), ddp.getNumero ()), area, face, p, "", params);
                    addPart (factory, parts, ddp, ddp.getObjetsDivers (),
                        this.shell.errorg (this.shell.errors (2350141), bf.getNumero ()), area, face, p, "", params);
                }
            }
            if (ddp != null && genre != null)
            {
                addPart (factory, parts, ddp, ddp.getCouvertureSol (), genre, area, face, p, buildings, params);
                cover (covered, ddp, area);
            }
        }
        // Rounded surfaces of the land cover add up to the rounded parcel.
        final BienFonds masse = factory.createBienFonds ();
        double total = 0.0;
        for (final Iterator it = parcels.entrySet ().iterator (); it.hasNext ();)
        {
            final Map.Entry e = (Map.Entry) it.next ();
            final BienFonds bf = (BienFonds) e.getValue ();
            distribute (bf.getSuperficieRF (), bf.getCouvertureSol ());
            // The parts before rounding: rounded, they may differ from the rounded parcel.
            final Double cover = (Double) covered.get (bf);
            if (cover != null && Math.abs (((Boundary2D) e.getKey ()).getArea () - cover.doubleValue ())
                > params.getTolDiffSurfTech ())
            {
                this.technicalErrors++;
            }
            if (!bf.isDdp ())
                total += bf.getSuperficie ();
        }
        fill (masse, this.shell.errors (2350121), "", total, null, null, params);
        data.setMasse (masse);
        return data;
    }

    private static void cover (final Map covered, final BienFonds owner, final double area)
    {
        final Double sum = (Double) covered.get (owner);
        covered.put (owner, Double.valueOf ((sum != null ? sum.doubleValue () : 0.0) + area));
    }

    private static void addAll (final List list, final String[] names)
    {
        for (int i = 0; i < names.length; i++)
            list.add (names[i]);
    }

    private static int countContaining (final List faces, final ImmutablePoint2D p)
    {
        int count = 0;
        for (final Iterator it = faces.iterator (); it.hasNext ();)
            if (((Boundary2D) it.next ()).intersect (p) > 0)
                count++;
        return count;
    }

    private static String genreAt (final Map facesByGenre, final ImmutablePoint2D p)
    {
        for (final Iterator it = facesByGenre.entrySet ().iterator (); it.hasNext ();)
        {
            final Map.Entry e = (Map.Entry) it.next ();
            if (find ((List) e.getValue (), p) != null)
                return (String) e.getKey ();
        }
        return null;
    }

    private static void fill (final SurfElement element, final String numero, final String genre, final double area,
                              final ImmutablePoint2D centroid, final Boundary2D face, final ParamEDT params)
    {
        element.setNumero (numero);
        element.setGenre (genre);
        final double scale = Math.pow (10.0, params.getNumDecSurf ());
        element.setSuperficie (Math.round (area * scale) / scale);
        element.setSuperficieRF ((int) Math.round (area));
        element.setCentroid (centroid);
        if (face != null)
            element.setGeometry (face.getCurve ());
    }

    /**
     * Adds the face to the part of the genre in the parcel (merged by genre when the parameters
     * say so).
     */
    private static void addPart (final EdtFactory factory, final Map parts, final BienFonds owner, final List list,
                                 final String genre, final double area, final Boundary2D face, final ImmutablePoint2D p,
                                 final String buildings, final ParamEDT params)
    {
        final Object key = params.isMergeSurfCDS () ? (Object) (owner.getNumero () + "\u0000" + genre) : (Object) p;
        SurfPartielle part = (SurfPartielle) parts.get (key);
        if (part == null || !list.contains (part))
        {
            part = factory.createSurfPartielle ();
            part.setNumero (owner.getNumero ());
            part.setGenre (genre);
            part.setSuperficieBF (owner.getSuperficie ());
            part.setBuilding (buildings.indexOf (" " + genre + " ") >= 0);
            part.setDdp (owner.isDdp ());
            parts.put (key, part);
            list.add (part);
        }
        // The centroid of the part is the area-weighted centroid of its faces.
        final ImmutablePoint2D g = face.centerOfGravity ();
        final ImmutablePoint c = part.getCentroid ();
        final Double raw = (Double) parts.get (part);
        final double before = raw != null ? raw.doubleValue () : 0.0;
        parts.put (part, Double.valueOf (before + area));
        final double w = area / (before + area);
        part.setCentroid (c == null ? g : CadGeomFactory.getGeomFactory ().createImmutablePoint2D (
            c.getOrdinate (0) + (g.getX () - c.getOrdinate (0)) * w, c.getOrdinate (1) + (g.getY () - c.getOrdinate (1)) * w));
        final double scale = Math.pow (10.0, params.getNumDecSurf ());
        part.setSuperficie (Math.round ((before + area) * scale) / scale);
        part.setSuperficieCS (part.getSuperficie ());
    }

    /**
     * Rounds the parts to whole square metres so that they add up to total: the parts with the
     * largest remainders get the missing metres.
     */
    static void distribute (final int total, final List parts)
    {
        final int n = parts.size ();
        if (n == 0)
            return;
        int sum = 0;
        final double[] rest = new double[n];
        for (int i = 0; i < n; i++)
        {
            final SurfPartielle part = (SurfPartielle) parts.get (i);
            final int floor = (int) Math.floor (part.getSuperficie ());
            part.setSuperficieRF (floor);
            rest[i] = part.getSuperficie () - floor;
            sum += floor;
        }
        for (int missing = total - sum; missing > 0; missing--)
        {
            int best = 0;
            for (int i = 1; i < n; i++)
                if (rest[i] > rest[best])
                    best = i;
            final SurfPartielle part = (SurfPartielle) parts.get (best);
            part.setSuperficieRF (part.getSuperficieRF () + 1);
            rest[best] = -1.0;
        }
    }

    /**
     * Marks a position on a check layer with a point.
     */
    private void mark (final String layerName, final ImmutablePoint2D p)
    {
        final CadLayer layer = cadShell ().setupLayer (layerName, 1, 0, null);
        final CadPoint mark = cadShell ().getCadObjectFactory ().createPoint ();
        mark.setPosition (cadShell ().getGeomFactory ().createImmutablePoint3D (p.getX (), p.getY (), 0.0));
        mark.setLayer (layer, true);
        cadShell ().add (mark);
    }

    /**
     * Marks the parcel numbers that lie in no closed parcel outline, on the BF check layer, and
     * reports them until the user declines further reports. Returns the number found.
     */
    public int checkBf (final ParamEDT params)
    {
        final String[] names = concat (layers ("bf"), layers ("ddp"));
        return check (faces (names, params), labels (names), params.getCheckLayerNameBF (), 2350102);
    }

    /**
     * The same for the texts of the land cover, on the CDS check layer.
     */
    public int checkCs (final ParamEDT params)
    {
        final String[] names = layers ("cs");
        return check (faces (names, params), labels (names), params.getCheckLayerNameCDS (), 2350103);
    }

    private int check (final List faces, final Map labels, final String checkLayer, final int message)
    {
        int count = 0;
        this.reporting = true;
        for (final Iterator it = labels.entrySet ().iterator (); it.hasNext ();)
        {
            final Map.Entry e = (Map.Entry) it.next ();
            final ImmutablePoint2D p = (ImmutablePoint2D) e.getKey ();
            if (find (faces, p) == null)
            {
                count++;
                mark (checkLayer, p);
                if (this.reporting)
                {
                    final String text = this.shell.errorg (this.shell.errors (message), e.getValue (),
                        p.getX () + " / " + p.getY ());
                    this.reporting = this.shell.message (this.shell.getTitle (), text, 2, 3, 1) == 1;
                }
            }
        }
        return count;
    }

    private static String[] concat (final String[] a, final String[] b)
    {
        final String[] r = new String[a.length + b.length];
        System.arraycopy (a, 0, r, 0, a.length);
        System.arraycopy (b, 0, r, a.length, b.length);
        return r;
    }
}
