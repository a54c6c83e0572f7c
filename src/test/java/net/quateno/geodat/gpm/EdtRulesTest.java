/*
 * Checks the surface (EDT) rules the batch runner and the list exporter of this package apply.
 * Rounding spreads the metres a parcel loses over its land-cover parts. An inner point is sought
 * in each face of a partition with a hole. A parcel and a part are written as fixed-column list
 * lines. A numbered code table answers for an Integer key as for an int. Each test builds its own
 * objects through EdtFactory and shares no state with the others.
 */
package net.quateno.geodat.gpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Partition2D;
import com.evlerix.geom.Polyline2D;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.quateno.geodat.edt.BienFonds;
import net.quateno.geodat.edt.EdtFactory;
import net.quateno.geodat.edt.ParamEDT;
import net.quateno.geodat.edt.SurfPartielle;
import net.quateno.geodat.sym.IntCodeTable;

import org.junit.jupiter.api.Test;

/**
 * The rules of the technical description of the surfaces (EDT): the rounded land-cover surfaces of
 * a parcel add up to its rounded surface, and the list shows them in its columns.
 */
class EdtRulesTest {

    /**
     * Sets only genre and unrounded surface; the rounded surface is left for distribute to fill.
     */
    private static SurfPartielle part(String genre, double surface) {
        SurfPartielle p = EdtFactory.eINSTANCE.createSurfPartielle();
        p.setGenre(genre);
        p.setSuperficie(surface);
        return p;
    }

    @Test
    void roundedPartsAddUpToTheRoundedParcel() {
        BienFonds bf = EdtFactory.eINSTANCE.createBienFonds();
        List parts = bf.getCouvertureSol();
        parts.add(part("CS_BATIMENT", 120.4));
        parts.add(part("CS_JARDIN", 300.4));
        parts.add(part("CS_REVETEMENT_DUR", 79.4));
        // 500.2 m2 round to 500: each part rounded alone would give 120 + 300 + 79 = 499
        EdtBatchRunner.distribute(500, parts);
        // The unrounded parts 120.4 + 300.4 + 79.4 make 500.2, so the parcel keeps both values:
        // 500 rounded and 500.2 exact.
        assertEquals(500, bf.superficieCouvertureSolRF());
        assertEquals(500.2, bf.superficieCouvertureSol(), 1e-9);
        // the part with the largest remainder takes the missing metre
        assertEquals(121, ((SurfPartielle) parts.get(0)).getSuperficieRF());
        // All three remainders are 0.4, and only the first part gets the extra metre; the others
        // keep their floor values.
        assertEquals(300, ((SurfPartielle) parts.get(1)).getSuperficieRF());
        assertEquals(79, ((SurfPartielle) parts.get(2)).getSuperficieRF());
    }

    private static ImmutablePoint2D p(double x, double y) {
        return CadGeomFactory.getGeomFactory().createImmutablePoint2D(x, y);
    }

    @Test
    void theGardenAroundABuildingIsFoundInTheGardenNotInTheBuilding() {
        // A 20 x 20 outline with a 10 x 10 square inside it splits into two faces: the ring of
        // area 300 and the inner square of area 100.
        Partition2D partition = new Partition2D();
        partition.add(new Polyline2D(true, p(0, 0), p(20, 0), p(20, 20), p(0, 20)));
        partition.add(new Polyline2D(true, p(5, 5), p(15, 5), p(15, 15), p(5, 15)));
        for (Object face : partition.parcellize()) {
            Boundary2D b = (Boundary2D) face;
            ImmutablePoint2D inner = EdtBatchRunner.innerPoint(b);
            // the garden's centre (10, 10) lies in the building, its hole
            assertTrue(b.intersect(inner) > 0, b.getArea() + " " + inner);
        }
    }

    @Test
    void theListShowsNumberGenreSurfacesAndCentroid() {
        ParamEDT params = EdtFactory.eINSTANCE.createParamEDT();
        BienFonds bf = EdtFactory.eINSTANCE.createBienFonds();
        bf.setNumero("1234");
        bf.setGenre("BF");
        bf.setSuperficie(500.2);
        bf.setSuperficieRF(500);
        bf.setCentroid(CadGeomFactory.getGeomFactory().createImmutablePoint2D(2533000.5, 1152000.25));
        // The flag is false for a parcel line and true for a land-cover part line.
        String line = EdtListExporter.line(bf, false, params);
        // 4 decimals for surfaces and 3 for coordinates by default (ParamEDT)
        assertEquals("1234        BF                            500.2000          500     2533000.500 1152000.250", line);
        SurfPartielle part = part("CS_JARDIN", 300.4);
        part.setNumero("1234");
        // A part line starts indented by two blanks, while its genre still starts at column 12,
        // where "1234" padded to 12 characters puts it in the parcel line.
        assertEquals("  ", EdtListExporter.line(part, true, params).substring(0, 2));
        assertEquals("CS_JARDIN", EdtListExporter.line(part, true, params).substring(12, 21));
    }

    @Test
    void aNumberedCodeGivesItsLoadedTextAlsoAsAnObjectKey() throws IOException {
        IntCodeTable genres = new IntCodeTable();
        // The properties format reads ISO-8859-1, so the same charset encodes the single entry
        // here.
        genres.loadFromProperties(new ByteArrayInputStream("5=Jardin\n".getBytes(StandardCharsets.ISO_8859_1)));
        // Boxed into an Object so that the object-keyed lookup is checked as well as the int one
        // below.
        Object key = Integer.valueOf(5);
        assertEquals("Jardin", genres.getText(key));
        assertEquals("Jardin", genres.getText(5));
    }
}
