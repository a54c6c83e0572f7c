/*
 * Writes a NORMAT plan and one zone on it to an Interlis 1 transfer file and checks the raw lines.
 * It then reads the file into a new resource and checks the values, the reference between them and
 * the zone's outline. A second test feeds a malformed object line and expects the read to fail
 * naming that line. Both go through one helper, which registers the Interlis resource factory and
 * binds each new resource to the NORMAT package before any table is used.
 */
package net.quateno.geodat.normat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.emf.ili.IliResourceFactory;
import com.evlerix.emf.ili.ItfResource;
import com.evlerix.emf.store.GisSurface2D;
import com.evlerix.emf.store.GisTable;
import com.evlerix.emf.store.StoreFactory;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.Centroid2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Polyline2D;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.quateno.data.normat.AffectationPlanLegal;
import net.quateno.data.normat.AffectationZoneAffectation;
import net.quateno.data.normat.NormatFactory;
import net.quateno.data.normat.NormatPackage;
import net.quateno.data.normat.TYPE_PLANEnum;
import net.quateno.data.normat.TYPE_SENS_BRUITEnum;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The NORMAT land-use plan as Geodat's NORMAT commands keep it: written to an Interlis 1 transfer
 * file (cad_to_model) and read back from it (model_to_cad).
 */
class NormatItfTest {

    /**
     * JUnit gives each test a fresh temporary directory and removes it afterwards.
     */
    @TempDir
    Path dir;

    private static ImmutablePoint2D p(double x, double y) {
        return CadGeomFactory.getGeomFactory().createImmutablePoint2D(x, y);
    }

    /**
     * A closed four-vertex square with its centre of gravity as reference point, the shape
     * expected back after a round trip.
     */
    private static GisSurface2D square(double x, double y, double size) {
        Polyline2D outline = new Polyline2D(true, p(x, y), p(x + size, y), p(x + size, y + size), p(x, y + size));
        GisSurface2D surface = StoreFactory.eINSTANCE.createGisSurface2D();
        surface.setGeometry(outline);
        surface.setReferencePoint(new Centroid2D(outline.centerOfGravity()));
        return surface;
    }

    private ItfResource resource(Path file) {
        // Registered before every creation, so each test gets a working factory whatever ran
        // first.
        IliResourceFactory.register(null);
        ItfResource r = (ItfResource) ((Resource.Factory) IliResourceFactory.INSTANCE)
            .createResource(URI.createFileURI(file.toString()));
        // Binds the resource to the NORMAT model, so tables such as AFFECTATION / PLAN_LEGAL can
        // be named.
        r.init(NormatPackage.eINSTANCE);
        return r;
    }

    @Test
    void aPlanAndItsZoneAreWrittenAndReadBack() throws Exception {
        Path file = dir.resolve("plan.itf");
        ItfResource out = resource(file);
        NormatFactory factory = NormatFactory.eINSTANCE;
        AffectationPlanLegal plan = factory.createAffectationPlanLegal();
        plan.setIdPlan(1);
        plan.setTypePlan(TYPE_PLANEnum.PPA);
        plan.setLibPlan("Plan des Alpes");
        plan.setGeometrie(square(0, 0, 100));
        out.getTable("AFFECTATION", "PLAN_LEGAL").getItems().add(plan);
        AffectationZoneAffectation zone = factory.createAffectationZoneAffectation();
        zone.setPLAN_REFERENCE(plan);
        zone.setCommOfs(5583);
        zone.setSensibiliteBruit(TYPE_SENS_BRUITEnum.III);
        zone.setDenomComm("Zone_mixte a\\b");
        zone.setGeometrie(square(10, 10, 20));
        out.getTable("AFFECTATION", "ZONE_AFFECTATION").getItems().add(zone);
        // The comment option becomes the second line of the file, right after SCNT.
        out.save(Collections.singletonMap(ItfResource.OPTION_COMMENT, "Ecrit par Geodat 4.0"));

        List<String> lines = Files.readAllLines(file, StandardCharsets.ISO_8859_1);
        assertEquals("SCNT", lines.get(0));
        assertEquals("Ecrit par Geodat 4.0", lines.get(1));
        assertTrue(lines.contains("MODL NORMAT"));
        assertTrue(lines.contains("TOPI AFFECTATION"));
        // columns in model order, blanks as '_', '_' and '\' escaped, undefined as '@'
        assertTrue(lines.contains("OBJE 1 1 0 @ Plan_des_Alpes @ @ @ @"), lines.toString());
        // The zone is object 2 and points to plan object 1; III is written as 2, and "Zone_mixte
        // a\b" becomes Zone\_mixte_a\\b.
        assertTrue(lines.contains("OBJE 2 1 5583 2 @ @ Zone\\_mixte_a\\\\b @ @"), lines.toString());
        int geometry = lines.indexOf("TABL ZONE_AFFECTATION_GEOMETRIE");
        // The second number, 2, is the zone's object number, tying the outline to it.
        assertEquals("OBJE 4 2", lines.get(geometry + 1));
        assertEquals("STPT 10.000 10.000", lines.get(geometry + 2));
        // Four sides after the start point end back on (10, 10), so the written line repeats the
        // first vertex.
        assertEquals("LIPT 10.000 10.000", lines.get(geometry + 6));
        assertEquals("ELIN", lines.get(geometry + 7));
        assertEquals("ENDE", lines.get(lines.size() - 1));

        ItfResource in = resource(file);
        in.load(Collections.emptyMap());
        GisTable zones = in.getTable("AFFECTATION", "ZONE_AFFECTATION");
        assertEquals(1, zones.getItems().size());
        AffectationZoneAffectation read = (AffectationZoneAffectation) zones.getItems().get(0);
        // Features are looked up by their Interlis names; the escapes are undone on reading.
        assertEquals("Zone_mixte a\\b", read.eGet(read.eClass().getEStructuralFeature("DENOM_COMM")));
        assertSame(TYPE_SENS_BRUITEnum.III, read.eGet(read.eClass().getEStructuralFeature("SENSIBILITE_BRUIT")));
        // A column written as '@' is left unset, not given a default.
        assertFalse(read.eIsSet(read.eClass().getEStructuralFeature("SPB")));
        // the reference is resolved to the plan read, and the outline comes back closed
        assertSame(in.getTable("AFFECTATION", "PLAN_LEGAL").getItems().get(0), read.getPLAN_REFERENCE());
        Polyline2D outline = (Polyline2D) read.getGeometrie().getGeometry();
        assertTrue(outline.isClosed());
        // The repeated closing point is not kept as a fifth vertex; the 20 x 20 square gives 400
        // in absolute value whatever its orientation.
        assertEquals(4, outline.size());
        assertEquals(400.0, Math.abs(outline.getArea()), 1e-9);
    }

    @Test
    void aBrokenLineIsReportedWithItsNumber() throws Exception {
        Path file = dir.resolve("bad.itf");
        // The fifth line carries "un" where a number is expected.
        Files.write(file, Arrays.asList("MTID INTERLIS1", "MODL NORMAT", "TOPI AFFECTATION",
            "TABL PLAN_LEGAL", "OBJE 1 un 0 @ @ @ @ @ @"), StandardCharsets.ISO_8859_1);
        IOException e = assertThrows(IOException.class, () -> resource(file).load(Collections.emptyMap()));
        assertTrue(e.getMessage().contains("5"), e.getMessage());
    }
}
