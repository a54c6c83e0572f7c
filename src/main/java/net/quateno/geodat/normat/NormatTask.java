/*
 * Runs two Geodat commands that move land-use data between the CAD drawing and an ITF file named
 * after the active document. createTask maps the first word of the command to number 12
 * (cad_to_model) or 13 (model_to_cad), and geodatExecute dispatches on that number. For 12,
 * cadToModel selects entities by fixed layer names, and exportSelections turns closed polylines
 * into plan and zone items through fillTable, sets fixed attribute values and saves the file. For
 * 13, importItfToCad reads that file back and draws each zone's outline.
 */
package net.quateno.geodat.normat;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionSet;
import com.evlerix.cad.geom.CadToGeometryConverter;
import com.evlerix.cad.geom.GeometryToCadConverter;
import com.evlerix.emf.ili.IliResourceFactory;
import com.evlerix.emf.ili.ItfResource;
import com.evlerix.emf.store.GisGeometry2D;
import com.evlerix.emf.store.GisItem;
import com.evlerix.emf.store.GisSurface2D;
import com.evlerix.emf.store.GisTable;
import com.evlerix.emf.store.GisTheme;
import com.evlerix.emf.store.StoreFactory;
import com.evlerix.geom.Centroid2D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import net.quateno.app.Application;
import net.quateno.command.InvalidCommandException;
import net.quateno.data.normat.AffectationBatimentProtege;
import net.quateno.data.normat.AffectationLimiteForet;
import net.quateno.data.normat.AffectationPlanLegal;
import net.quateno.data.normat.AffectationZoneAffectation;
import net.quateno.data.normat.NormatFactory;
import net.quateno.data.normat.NormatPackage;
import net.quateno.data.normat.TYPE_BASE_CARTOEnum;
import net.quateno.data.normat.TYPE_PLANEnum;
import net.quateno.data.normat.TYPE_SENS_BRUITEnum;
import net.quateno.geodat.app.GeodatShell;
import net.quateno.geodat.app.GeodatTask;
import net.quateno.root.CommandParameters;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public class NormatTask extends GeodatTask
{
    /**
     * The word ends at the first space, so "model_to_cad now" gives "model_to_cad" and command 13,
     * while "cad_to_model" on its own gives 12; any other word returns null.
     */
    public static GeodatTask createTask (final String taskname, final CommandParameters cp) throws InvalidCommandException
    {
        GeodatTask task;
        int        p;
        String     name;

        task = null;
        p    = taskname.indexOf (' ');
        name = p < 0 ? taskname : taskname.substring (0, p);
        if (name.equals ("cad_to_model"))
        {
            task = new NormatTask (12, cp, false);
        }
        else if (name.equals ("model_to_cad"))
        {
            task = new NormatTask (13, cp, false);
        }

        return task;
    }
    private NormatTask (final int numcmd, final CommandParameters cp, final boolean hasAdaptiveSelection)
    {
        super(numcmd, hasAdaptiveSelection);
    }
    
    public int geodatExecute ()
    {
        // createTask only builds tasks numbered 12 or 13; any other number throws, with the number
        // as the message.
        switch (this.numcmd)
        {
            case 12:
                cadToModel ();
                break;
            case 13:
                modelToCad ();
                break;
            default:
                throw new UnsupportedOperationException (Integer.toString (this.numcmd));
        }
        // The same value comes back whether or not the file I/O succeeded, since both paths only
        // print an IOException.
        return 2;
    }

    private void modelToCad ()
    {
        importItfToCad ();
    }

    private void cadToModel ()
    {
        final GeodatShell         geodatShell;
        final SelectionFilter     filter;
        SelectionSet              planSelectionSet;
        SelectionSet              zoneSelectionSet;
        String                    planPerimetreLayer;
        String                    zonePerimetreLayer;
        String                    planAffectationLayer;
        String                    parcelLayer;
        String                    limitesForetLayer;
        String                    batimentsProtegesLayer;

        // The plan and zone perimeters use the same layer name, so the same closed outlines become
        // both plans and zones.
        geodatShell            = getGeodatShell ();
        planPerimetreLayer     = "Périmètre du PPA";
        zonePerimetreLayer     = "Périmètre du PPA";
        // A null layer name skips its selection step; with these values, only the plan and zone
        // selections are computed.
        planAffectationLayer   = null;
        parcelLayer            = "BIEN-FONDS_IMMEUBLES";
        limitesForetLayer      = null;
        batimentsProtegesLayer = null;

        // One filter object is reset for each layer in turn, and each calcSelection call uses the
        // layer set just before it.
        filter = geodatShell.getCadShell ().getSelectionHandler ().createFilter ();

        // A set stays null if its layer name is null, and fillTable iterates its set directly, so
        // both of these names must stay non-null for this path.
        planSelectionSet = null;
        zoneSelectionSet = null;
        if (planAffectationLayer != null)
        {
            filter.selectLayers (layerPattern (planAffectationLayer), 2, 2);
            geodatShell.getCadShell ().getSelectionHandler ().calcSelection (filter);
        }
        if (planPerimetreLayer != null)
        {
            filter.selectLayers (layerPattern (planPerimetreLayer), 2, 2);
            planSelectionSet = geodatShell.getCadShell ().getSelectionHandler ().calcSelection (filter);
        }
        if (zonePerimetreLayer != null)
        {
            filter.selectLayers (layerPattern (zonePerimetreLayer), 2, 2);
            zoneSelectionSet = geodatShell.getCadShell ().getSelectionHandler ().calcSelection (filter);
        }
        if (limitesForetLayer != null)
        {
            filter.selectLayers (layerPattern (limitesForetLayer), 2, 2);
            geodatShell.getCadShell ().getSelectionHandler ().calcSelection (filter);
        }
        if (batimentsProtegesLayer != null)
        {
            filter.selectLayers (layerPattern (batimentsProtegesLayer), 2, 2);
            geodatShell.getCadShell ().getSelectionHandler ().calcSelection (filter);
        }

        exportSelections (planSelectionSet, zoneSelectionSet);
    }

    /**
     * The layer of the name, in any case: a CAD host may keep its layer names in upper case
     * ("PÉRIMÈTRE DU PPA").
     */
    private static String[] layerPattern (final String name)
    {
        // Pattern.quote makes every character of the name literal, leaving the flag group as the
        // only pattern syntax; the u flag extends case folding to accented letters such as è and
        // È.
        return new String[] { "(?iu)" + Pattern.quote (name) };
    }

    private void fillTable (final int type, final SelectionSet selectionSet, final GisTable table, final GisTheme theme, final int zone)
    {
        final GeodatShell              geodatShell;
        final CadToGeometryConverter   converter;

        geodatShell = getGeodatShell ();
        converter   = new CadToGeometryConverter ();
        converter.setForce2D (true);
        converter.setForceEdges (true);
        for (final Iterator it = selectionSet.iterator (); it.hasNext ();)
        {
            final CadEntity   entity;
            final Geometry2D  geometry;

            entity   = (CadEntity) it.next ();
            geometry = (Geometry2D) converter.convert (entity);

            // Entities that the converter returns null for are skipped, and each case below also
            // drops geometries of the wrong shape.
            if (geometry != null)
            {
                NormatFactory factory;

                factory = NormatFactory.eINSTANCE;
                // type picks the item kind: 0 for buildings from points, 1 for legal plans and 2
                // for zones from closed polylines, 3 for forest limits from any geometry; other
                // values add nothing.
                switch (type)
                {
                    case 0:
                    {
                        if (geometry instanceof ImmutablePoint2D)
                        {
                            AffectationBatimentProtege obj;

                            obj = factory.createAffectationBatimentProtege ();
                            obj.setDateDerniereMaj ("19940318");
                            obj.setGeometrie ((ImmutablePoint2D) geometry);
                            table.getItems ().add (obj);
                        }
                        break;
                    }
                    case 1:
                    {
                        if (geometry instanceof Polyline2D)
                        {
                            final Polyline2D polyline2d = (Polyline2D) geometry;
                            // Only closed polylines become surfaces; open ones are dropped.
                            if (polyline2d.isClosed ())
                            {
                                final AffectationPlanLegal obj;
                                final GisSurface2D gisSurface2D;

                                obj = factory.createAffectationPlanLegal ();
                                gisSurface2D = StoreFactory.eINSTANCE.createGisSurface2D ();
                                gisSurface2D.setGeometry (polyline2d);
                                // The reference point is the outline's center of gravity; for
                                // example, a closed square with corners (0,0) and (10,10) gets the
                                // point (5,5).
                                gisSurface2D.setReferencePoint (new Centroid2D (polyline2d.centerOfGravity ()));
                                obj.setGeometrie (gisSurface2D);
                                table.getItems ().add (obj);
                                applyPlanDefaults (obj);
                            }
                        }
                        break;
                    }
                    case 2:
                    {
                        if (geometry instanceof Polyline2D)
                        {
                            final Polyline2D polyline2d = (Polyline2D) geometry;
                            if (polyline2d.isClosed ())
                            {
                                final AffectationZoneAffectation obj;
                                final GisSurface2D gisSurface2D;

                                obj = factory.createAffectationZoneAffectation ();
                                gisSurface2D = StoreFactory.eINSTANCE.createGisSurface2D ();
                                gisSurface2D.setGeometry (polyline2d);
                                gisSurface2D.setReferencePoint (new Centroid2D (polyline2d.centerOfGravity ()));
                                obj.setGeometrie (gisSurface2D);
                                table.getItems ().add (obj);
                                applyZoneDefaults (obj, theme, zone);
                            }
                        }
                        break;
                    }
                    case 3:
                    {
                        final AffectationLimiteForet obj;
                        final GisGeometry2D gisGeometry2D;

                        // Forest limits accept any geometry, not only surfaces, so they use the
                        // general geometry wrapper and get no reference point.
                        obj = factory.createAffectationLimiteForet ();
                        gisGeometry2D = StoreFactory.eINSTANCE.createGisGeometry2D ();
                        gisGeometry2D.setGeometry (geometry);
                        obj.setGeometrie (gisGeometry2D);
                        table.getItems ().add (obj);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Loads the zone table from the document's ITF file (the one cad_to_model writes) and adds one
     * unfilled CAD entity per zone item on layer "0". An IOException is only printed, and the task still reports the same result.
     */
    private void importItfToCad ()
    {
        final GeodatShell          geodatShell;
        final ItfResource          source;
        final GeometryToCadConverter converter;
        final Map                  options;

        geodatShell = getGeodatShell ();
        options = new HashMap ();
        // The path is derived from the active document's name with the itf extension, as in
        // exportSelections, so this reads what cad_to_model wrote for that document.
        source = (ItfResource) ((Resource.Factory) IliResourceFactory.INSTANCE).createResource (URI.createFileURI (Stg.deriveFileName (getShell ().getActiveDocument ().getFullName (), "itf")));
        converter  = new GeometryToCadConverter (geodatShell.getCadFactory ());
        try
        {
            // init with the package comes before load, the same order exportSelections uses before
            // it fills tables.
            source.init (NormatPackage.eINSTANCE);
            source.load (options);
            final GisTable table;

            table = source.getTable ("AFFECTATION", "ZONE_AFFECTATION");
            converter.setFillSurfaces (false);
            for (final Iterator it = table.getItems ().iterator (); it.hasNext ();)
            {
                final GisItem item;

                item = (GisItem) it.next ();
                if (item instanceof AffectationZoneAffectation)
                {
                    final CadEntity cadEntity;

                    // Every zone goes to layer "0", whatever layer it was selected from on export.
                    cadEntity = converter.convert (((AffectationZoneAffectation) item).getGeometrie ().getGeometry (), geodatShell.getCadLayer ("0"), null);

                    geodatShell.getCadShell ().add (cadEntity);
                }

            }
        }
        catch (final IOException e)
        {
            e.printStackTrace ();
        }
    }

    private void exportSelections (final SelectionSet planPerimetreSelectionSet, final SelectionSet zonePerimetreSelectionSet)
    {
        final ItfResource resource;
        final Map         options;
        final Application app;
        final String      comment;

        app     = getShell ().getApplication ();
        // The label and version follow the fixed prefix, separated by single spaces; the text is
        // passed to save under the option "comment".
        comment = "Ecrit par " + app.getLabel () + " " + app.getVersion ();
        options = new HashMap ();
        resource = (ItfResource) ((Resource.Factory) IliResourceFactory.INSTANCE).createResource (URI.createFileURI (Stg.deriveFileName (getShell ().getActiveDocument ().getFullName (), "itf")));
        resource.init (NormatPackage.eINSTANCE);
        // Plans are filled before zones because applyZoneDefaults links each zone to the first
        // item of the theme's PLAN_LEGAL table, and it can only find one if plans are already
        // there.
        fillTable (1, planPerimetreSelectionSet, resource.getTable ("AFFECTATION", "PLAN_LEGAL"), null, 0);
        // A zone value of 0 selects the mixed-zone defaults in applyZoneDefaults.
        fillTable (2, zonePerimetreSelectionSet, resource.getTable ("AFFECTATION", "ZONE_AFFECTATION"), resource.getTheme ("AFFECTATION"), 0);
        try
        {
            options.put ("comment", comment);
            // An IOException here is only printed, and the task still returns its usual value.
            resource.save (options);
        }
        catch (IOException e)
        {
            e.printStackTrace ();
        }
    }

    private static void applyPlanDefaults (final AffectationPlanLegal obj)
    {
        // Each plan gets the same fixed values, identifier 1 included, whatever outline it came
        // from.
        obj.setIdPlan (1);
        obj.setTypePlan (TYPE_PLANEnum.PPA);
        obj.setEchOrigine (500);
        obj.setLibPlan ("MAJESTIC-ALCO");
        obj.setDenomReglement ("MAJESTIC-ALCO");
        obj.setMandatairePrincipal ("Studio Alpha, Lausanne");
        obj.setBureauGeometre ("Geo Beta");
        obj.setAutresBureaux ("Gamma AG, Delta AG");
    }

    private static void applyZoneDefaults (final AffectationZoneAffectation obj, final GisTheme theme, final int zone)
    {
        // The reference is set only when it is missing and a theme is given; an absent or empty
        // PLAN_LEGAL table leaves it null, and with several plans every zone points at the first
        // one.
        if (obj.getPLAN_REFERENCE () == null && theme != null)
        {
            final GisTable table;

            table = (GisTable) theme.getTables ().get ("PLAN_LEGAL");
            if (table != null && !table.isEmpty ())
                obj.setPLAN_REFERENCE ((AffectationPlanLegal) table.getItems ().get (0));
        }

        obj.setCommOfs (5583);
        obj.setSensibiliteBruit (TYPE_SENS_BRUITEnum.III);
        obj.setBaseCarto (TYPE_BASE_CARTOEnum.CADNUM);
        obj.setActeurMaj ("Epsilon, Lausanne");
        // zone picks the name: 1 and 2 select the two named zones, and any other value, such as
        // the 0 passed by exportSelections, gives the mixed zone, which alone also sets spb and
        // igt.
        if (zone == 1)
        {
            obj.setDenomComm ("Zone d'habitation de moyenne densité");
        }
        else if (zone == 2)
        {
            obj.setDenomComm ("Zone naturelle protégée");
        }
        else
        {
            obj.setDenomComm ("Zone mixte");
            obj.setSpb (14200);
            obj.setIgt (350);
        }

    }
}
