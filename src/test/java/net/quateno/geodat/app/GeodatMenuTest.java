package net.quateno.geodat.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadAspect;
import com.evlerix.model.CadBaseModel;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadText;
import com.evlerix.cad.NamedDataObjectOwner;
import com.evlerix.cad.render.SelectionManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.quateno.doc.Document;
import net.quateno.geodat.edt.EdtFactory;
import net.quateno.geodat.edt.ParamEDT;
import net.quateno.geodat.model.GeoData;
import net.quateno.japp.TestHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The commands of Geodat's menu in the JinHost window, behind the licence check, on a drawing of
 * two parcels (101: a building and a garden side by side, 102: a building in a garden) made for
 * the test, or with no drawing open.
 */
class GeodatMenuTest {

    private static TestHost test;

    @TempDir
    Path dir;

    private Document drawing;

    @BeforeAll
    static void start() throws Exception {
        test = TestHost.withApplications();
    }

    @AfterEach
    void close() throws Exception {
        test.idle();
        test.closeDocuments();
    }

    private static void outline(CadShell s, String layer, double... xy) {
        line(s, layer, true, xy);
    }

    private static void line(CadShell s, String layer, boolean closed, double... xy) {
        CadPolyline p = s.getCadObjectFactory().createPolyline();
        for (int i = 0; i < xy.length; i += 2)
            p.addPoint(i / 2, s.getGeomFactory().createImmutablePoint3D(xy[i], xy[i + 1], 0));
        p.setClosed(closed);
        p.setLayer(s.setupLayer(layer, 1, 0, null), true);
        s.add(p);
    }

    /** An arc of centre (x, y) and radius r, anticlockwise from angle a to angle b. */
    private static void arc(CadShell s, String layer, double x, double y, double r, double a, double b) {
        CadArc arc = s.getCadObjectFactory().createArc();
        arc.setCenter(s.getGeomFactory().createImmutablePoint3D(x, y, 0));
        arc.setRadius(r);
        arc.setStartAngle(a);
        arc.setEndAngle(b);
        arc.setLayer(s.setupLayer(layer, 1, 0, null), true);
        s.add(arc);
    }

    private static void text(CadShell s, String layer, String t, double x, double y) {
        CadText p = s.getCadObjectFactory().createText();
        p.setText(t);
        p.setBasePoint(s.getGeomFactory().createImmutablePoint3D(x, y, 0));
        p.setLayer(s.setupLayer(layer, 1, 0, null), true);
        s.add(p);
    }

    /** The drawing of the test, saved (the results are written beside it), its viewer off. */
    private void parcels() throws Exception {
        CadShell s = newDrawing();
        outline(s, "BIEN-FONDS_IMMEUBLES", 0, 0, 10, 0, 20, 0, 20, 20, 10, 20, 0, 20);
        outline(s, "BIEN-FONDS_IMMEUBLES", 20, 0, 40, 0, 40, 20, 20, 20);
        text(s, "BIEN-FONDS_IMMEUBLES", "101", 12, 12);
        text(s, "BIEN-FONDS_IMMEUBLES", "102", 22, 2);
        outline(s, "CS_BATIMENT", 0, 0, 10, 0, 10, 20, 0, 20);
        outline(s, "CS_BATIMENT", 25, 5, 35, 5, 35, 15, 25, 15);
        outline(s, "CS_JARDIN", 10, 0, 20, 0, 20, 20, 10, 20);
        outline(s, "CS_JARDIN", 20, 0, 40, 0, 40, 20, 20, 20);
        outline(s, "Périmètre du PPA", 0, 0, 40, 0, 40, 20, 0, 20);
        save();
    }

    private CadShell newDrawing() throws Exception {
        drawing = test.newDrawing();
        return test.shell().getCadShell();
    }

    private ParamEDT save() throws Exception {
        drawing.saveAs(dir.resolve("plan.qdc").toString());
        ParamEDT params = EdtFactory.eINSTANCE.createParamEDT();
        params.setLaunchViewer(false);
        geoData().setParamsEDT(params);
        return params;
    }

    private GeoData geoData() {
        return (GeoData) ((CadDocument) drawing).getApplicationData((NamedDataObjectOwner) test.host.getApplication("geodat"));
    }

    private void press(String item) throws Exception {
        test.press("Geodat", item);
        test.idle();
    }

    private String result(String extension) throws Exception {
        return new String(Files.readAllBytes(dir.resolve("plan." + extension)), StandardCharsets.UTF_8).replace("\r\n", "\n");
    }

    private String status() {
        return TestHost.texts(test.frame());
    }

    private List<CadEntity> on(String layer) {
        List<CadEntity> found = new ArrayList<CadEntity>();
        for (Object e : ((CadDocument) drawing).getAspect(null, CadAspect.Usage.MODEL, false))
            if (((CadEntity) e).getLayer().getName().equalsIgnoreCase(layer))
                found.add((CadEntity) e);
        return found;
    }

    /** Picks the drawing's entities in a small window around the point, as a click does. */
    private void pick(double x, double y) throws Exception {
        SelectionManager selection = (SelectionManager) test.session.getDocumentController(drawing).getModelContext()
            .getValue("doctops/0/vp/" + CadBaseModel.SELECTION);
        SwingUtilities.invokeAndWait(() -> selection.select(
            test.shell().getCadShell().getGeomFactory().createBounds(x - 0.5, y - 0.5, x + 0.5, y + 0.5), false, true));
    }

    @Test
    void withoutADrawingEachCommandSaysSo() throws Exception {
        for (String item : new String[] {"Calcul EDT parcelle (liste)", "Calcul EDT parcelle (tableur)",
                "Calcul EDT global (liste)", "Calcul EDT global (tableur)", "Vérification des biens fonds",
                "Vérification des couvertures du sol", "Effacer toutes les vérifications", "Paramètres EDT",
                "NORMAT : dessin vers ITF", "NORMAT : ITF vers dessin"}) {
            Future<String> told = TestHost.answer("must be active", "OK");
            press(item);
            assertNotNull(TestHost.get(told), item);
        }
    }

    @Test
    void globalEdtList() throws Exception {
        parcels();
        press("Calcul EDT global (liste)");
        String list = result("edt");
        assertTrue(list.startsWith("ETAT DESCRIPTIF TECHNIQUE DES SURFACES"), list);
        assertTrue(list.contains("101         BF                            400.0000          400          10.000      10.000"), list);
        // the garden around the building of 102 is garden, the building is building
        assertTrue(list.contains("            CS_BATIMENT                   100.0000          100          30.000      10.000"), list);
        assertTrue(list.contains("            CS_JARDIN                     300.0000          300"), list);
        assertTrue(list.contains("MASSE                                     800.0000          800"), list);
        assertTrue(status().contains("0 erreurs sur la surface technique"), status());
    }

    @Test
    void globalEdtSpreadsheet() throws Exception {
        parcels();
        press("Calcul EDT global (tableur)");
        String sheet = result("csv");
        assertTrue(sheet.contains(";101;BF;400.0000;400;10.000;10.000\n101;101;CS_BATIMENT;200.0000;200;5.000;10.000\n"
            + "101;101;CS_JARDIN;200.0000;200;15.000;10.000\n"), sheet);
        assertTrue(sheet.contains(";MASSE;;800.0000;800;;"), sheet);
    }

    @Test
    void parcelEdtOfThePickedParcel() throws Exception {
        parcels();
        // nothing picked: nothing to compute
        press("Calcul EDT parcelle (liste)");
        assertTrue(status().contains("Il n'y a aucun immeuble à calculer"), status());
        assertFalse(new File(dir.toFile(), "plan.edt").exists());
        pick(22, 2);
        press("Calcul EDT parcelle (liste)");
        String list = result("edt");
        assertTrue(list.startsWith("102         BF                            400.0000"), list);
        assertFalse(list.contains("101"), list);
        assertTrue(status().contains("EDT de l'immeuble 102 terminé"), status());
        press("Calcul EDT parcelle (tableur)");
        assertTrue(result("csv").startsWith(";102;BF;400.0000;400;30.000;10.000\n"), result("csv"));
    }

    @Test
    void parcelAndLandCoverChecksMarkWhatLiesOutsideAndClearingPurgesThem() throws Exception {
        parcels();
        CadShell s = test.shell().getCadShell();
        text(s, "BIEN-FONDS_IMMEUBLES", "103", 60, 60);
        text(s, "CS_JARDIN", "jardin", 70, 70);
        Future<String> told = TestHost.answer("immeuble 103", "No");
        press("Vérification des biens fonds");
        assertTrue(TestHost.get(told).contains("autour de 60.0 / 60.0"));
        assertEquals(1, on("CHECK_BF").size());
        told = TestHost.answer("couverture du sol jardin", "No");
        press("Vérification des couvertures du sol");
        assertNotNull(TestHost.get(told));
        assertEquals(1, on("CHECK_CDS").size());
        press("Effacer toutes les vérifications");
        assertEquals(0, on("CHECK_BF").size());
        assertEquals(0, on("CHECK_CDS").size());
        assertEquals(5, on("BIEN-FONDS_IMMEUBLES").size());
    }

    @Test
    void globalEdtGivesTheCentroidOfATriangularParcel() throws Exception {
        CadShell s = newDrawing();
        outline(s, "BIEN-FONDS_IMMEUBLES", 0, 0, 30, 0, 0, 30);
        text(s, "BIEN-FONDS_IMMEUBLES", "301", 5, 5);
        save();
        press("Calcul EDT global (liste)");
        String list = result("edt");
        assertTrue(list.contains("301         BF                            450.0000          450          10.000      10.000"), list);
    }

    @Test
    void aLandCoverOutlineEndingInTheMiddleOfAParcelEdgeSplitsTheParcel() throws Exception {
        CadShell s = newDrawing();
        // no vertex of the parcel at x = 210
        outline(s, "BIEN-FONDS_IMMEUBLES", 200, 0, 220, 0, 220, 10, 200, 10);
        text(s, "BIEN-FONDS_IMMEUBLES", "207", 202, 2);
        outline(s, "CS_JARDIN", 200, 0, 220, 0, 220, 10, 200, 10);
        outline(s, "CS_REVETEMENT_DUR", 210, 0, 220, 0, 220, 10, 210, 10);
        save();
        press("Calcul EDT global (liste)");
        String list = result("edt");
        assertTrue(list.contains("207         BF                            200.0000          200         210.000       5.000\n"
            + "            CS_JARDIN                     100.0000          100         205.000       5.000\n"
            + "            CS_REVETEMENT_DUR             100.0000          100         215.000       5.000\n"), list);
    }

    @Test
    void overlappingParcelsAreMarkedAsAZoneOfIntersection() throws Exception {
        CadShell s = newDrawing();
        outline(s, "BIEN-FONDS_IMMEUBLES", 0, 0, 30, 0, 30, 25, 0, 25);
        text(s, "BIEN-FONDS_IMMEUBLES", "202", 2, 2);
        // overlaps 202 by 8 x 10
        outline(s, "BIEN-FONDS_IMMEUBLES", 22, 15, 42, 15, 42, 35, 22, 35);
        text(s, "BIEN-FONDS_IMMEUBLES", "206", 40, 33);
        ParamEDT params = save();
        // as the EDT's first run sets them
        params.setCheckLayerNameInters("CHECK_SUP");
        params.setCheckCalcInters(true);
        press("Calcul EDT global (liste)");
        assertTrue(status().contains("1 zones d'intersection des couches"), status());
        assertEquals(1, on("CHECK_SUP").size());
        // the 80 m² counted once
        assertTrue(result("edt").contains("MASSE                                    1070.0000"), result("edt"));
    }

    @Test
    void aParcelDrawnInPiecesOverlappedByAnotherIsAZoneOfIntersection() throws Exception {
        CadShell s = newDrawing();
        arc(s, "BIEN-FONDS_IMMEUBLES", 2025, 0, 25, 0, Math.PI);
        line(s, "BIEN-FONDS_IMMEUBLES", false, 2000, 0, 2000, -20, 2050, -20, 2050, 0);
        text(s, "BIEN-FONDS_IMMEUBLES", "806", 2025, 5);
        // overlaps 806 by 10 x 10
        outline(s, "BIEN-FONDS_IMMEUBLES", 2040, -30, 2060, -30, 2060, -10, 2040, -10);
        text(s, "BIEN-FONDS_IMMEUBLES", "807", 2055, -25);
        ParamEDT params = save();
        params.setCheckLayerNameInters("CHECK_SUP");
        params.setCheckCalcInters(true);
        press("Calcul EDT global (liste)");
        assertTrue(result("edt").contains("?1          BF                            100.0000          100"), result("edt"));
        assertTrue(status().contains("1 zones d'intersection des couches"), status());
        assertEquals(1, on("CHECK_SUP").size());
    }

    @Test
    void aCheckLayerTypedInMixedCaseTakesEveryMarkAndIsCleared() throws Exception {
        parcels();
        geoData().getParamsEDT().setCheckLayerNameCDS("Ctrl_cs");
        CadShell s = test.shell().getCadShell();
        text(s, "CS_JARDIN", "jardin", 70, 70);
        text(s, "CS_JARDIN", "bois", 80, 80);
        Future<String> told = TestHost.answer("couverture du sol jardin", "No");
        press("Vérification des couvertures du sol");
        assertNotNull(TestHost.get(told));
        assertEquals(2, on("Ctrl_cs").size());
        press("Effacer toutes les vérifications");
        assertEquals(0, on("Ctrl_cs").size());
    }

    @Test
    void edtParametersDialogShowsAndTakesTheParameters() throws Exception {
        parcels();
        geoData().setParamsEDT(null);
        test.press("Geodat", "Paramètres EDT");
        JDialog dialog = TestHost.dialog("Paramètres EDT");
        Thread.sleep(500);
        List<JTextComponent> fields = TestHost.all(dialog, JTextComponent.class);
        // launchViewer, mergeSurfCDS, numDecCoor, numDecSurf, ...
        assertEquals("true", fields.get(0).getText());
        assertEquals("4", fields.get(3).getText());
        assertEquals("CHECK_SUP", fields.get(14).getText());
        SwingUtilities.invokeAndWait(() -> {
            fields.get(3).requestFocusInWindow();
            fields.get(3).setText("2");
        });
        SwingUtilities.invokeAndWait(() -> fields.get(4).requestFocusInWindow());
        Thread.sleep(300);
        TestHost.close(dialog, "OK");
        test.idle();
        assertEquals(2, geoData().getParamsEDT().getNumDecSurf());
    }

    @Test
    void normatDrawingToItfAndBack() throws Exception {
        parcels();
        press("NORMAT : dessin vers ITF");
        String itf = result("itf");
        assertTrue(itf.contains("TABL PLAN_LEGAL\nOBJE 1 1 0 500 MAJESTIC-ALCO"), itf);
        assertTrue(itf.contains("TABL ZONE_AFFECTATION_GEOMETRIE\nOBJE 4 2\nSTPT 0.000 0.000\nLIPT 40.000 0.000\n"), itf);
        press("NORMAT : ITF vers dessin");
        List<CadEntity> zones = on("0");
        assertEquals(1, zones.size());
        assertEquals(40.0, ((CadPolyline) zones.get(0)).getFitPoint(1).getX(), 1e-9);
    }

    @Test
    void aParcelBoundedByAnArcAndItsChordIsListed() throws Exception {
        CadShell s = newDrawing();
        arc(s, "BIEN-FONDS_IMMEUBLES", 500, 0, 10, 0, Math.PI);
        line(s, "BIEN-FONDS_IMMEUBLES", false, 490, 0, 510, 0);
        text(s, "BIEN-FONDS_IMMEUBLES", "409", 500, 2);
        save();
        press("Calcul EDT global (liste)");
        String list = result("edt");
        // half the disc, its centroid 4 r / 3 pi above the chord
        assertTrue(list.contains("409         BF                            157.0796          157         500.000       4.244"), list);
        assertTrue(list.contains("MASSE                                     157.0796          157"), list);
    }

    @Test
    void theCentroidOfALandCoverPartOfSeveralFacesIsTheirCentroid() throws Exception {
        CadShell s = newDrawing();
        outline(s, "BIEN-FONDS_IMMEUBLES", 100, 0, 140, 0, 140, 20, 100, 20);
        text(s, "BIEN-FONDS_IMMEUBLES", "501", 101, 1);
        outline(s, "CS_JARDIN", 100, 0, 140, 0, 140, 20, 100, 20);
        // a paved strip across the parcel, a building in the garden on its left
        outline(s, "CS_REVETEMENT_DUR", 120, 0, 125, 0, 125, 20, 120, 20);
        outline(s, "CS_BATIMENT", 104, 4, 112, 4, 112, 10, 104, 10);
        save();
        press("Calcul EDT global (liste)");
        String list = result("edt");
        // (400 (110, 10) - 48 (108, 7) + 300 (132.5, 10)) / 652
        assertTrue(list.contains("            CS_JARDIN                     652.0000          652         120.500      10.221"), list);
    }

    @Test
    void aLandCoverPartOfSeveralFacesIsRoundedOnceFromTheirSum() throws Exception {
        CadShell s = newDrawing();
        outline(s, "BIEN-FONDS_IMMEUBLES", 3000, 0, 3003.000012, 0, 3003.000012, 10, 3000, 10);
        text(s, "BIEN-FONDS_IMMEUBLES", "502", 3000.5, 1);
        outline(s, "CS_JARDIN", 3000, 0, 3003.000012, 0, 3003.000012, 10, 3000, 10);
        // a paved strip leaves two garden faces of 10.00006 m2
        outline(s, "CS_REVETEMENT_DUR", 3001.000006, 0, 3002.000006, 0, 3002.000006, 10, 3001.000006, 10);
        save();
        press("Calcul EDT global (liste)");
        String list = result("edt");
        // 20.00012 rounded, not 10.0001 + 10.0001
        assertTrue(list.contains("            CS_JARDIN                      20.0001"), list);
    }

    @Test
    void aChordWithBothEndsOnAnArcSplitsTheParcel() throws Exception {
        CadShell s = newDrawing();
        arc(s, "BIEN-FONDS_IMMEUBLES", 0, 0, 10, 0, Math.PI);
        line(s, "BIEN-FONDS_IMMEUBLES", false, -10, 0, 10, 0);
        line(s, "BIEN-FONDS_IMMEUBLES", false, -8, 6, 6, 8);
        text(s, "BIEN-FONDS_IMMEUBLES", "403", 0, 2);
        text(s, "BIEN-FONDS_IMMEUBLES", "404", 0, 9);
        save();
        press("Calcul EDT global (liste)");
        String list = result("edt");
        // the quarter of the circle's segment cut off by the chord, the rest of the half disc
        assertTrue(list.contains("404         BF                             28.5398           29          -1.168       8.176"), list);
        assertTrue(list.contains("403         BF                            128.5398          129           0.259       3.371"), list);
    }

    @Test
    void aLineCrossingTheArcOfAParcelTwiceLeavesItWhole() throws Exception {
        CadShell s = newDrawing();
        arc(s, "BIEN-FONDS_IMMEUBLES", 700, 0, 10, 0, Math.PI);
        line(s, "BIEN-FONDS_IMMEUBLES", false, 690, 0, 690, -10, 710, -10, 710, 0);
        text(s, "BIEN-FONDS_IMMEUBLES", "411", 700, -5);
        line(s, "CS_REVETEMENT_DUR", false, 688, 1, 712, 3);
        save();
        press("Calcul EDT global (liste)");
        String list = result("edt");
        // half the disc (2 r³ / 3 above the diameter) and 20 x 10 below it
        assertTrue(list.contains("411         BF                            357.0796          357         700.000      -0.933"), list);
    }

    @Test
    void aLandCoverArcAlongTheArcOfAParcelLeavesItWhole() throws Exception {
        CadShell s = newDrawing();
        arc(s, "BIEN-FONDS_IMMEUBLES", 700, 0, 10, 0, Math.PI);
        line(s, "BIEN-FONDS_IMMEUBLES", false, 690, 0, 690, -10, 710, -10, 710, 0);
        text(s, "BIEN-FONDS_IMMEUBLES", "411", 700, -5);
        arc(s, "CS_JARDIN", 700, 0, 10, Math.PI / 4, 3 * Math.PI / 4);
        save();
        press("Calcul EDT global (liste)");
        String list = result("edt");
        assertTrue(list.contains("411         BF                            357.0796          357         700.000      -0.933"), list);
    }

    @Test
    void twoParcelsWhoseOutlinesCrossAreListed() throws Exception {
        CadShell s = newDrawing();
        outline(s, "BIEN-FONDS_IMMEUBLES", 1800, 100, 1830, 100, 1830, 125, 1800, 125);
        text(s, "BIEN-FONDS_IMMEUBLES", "610", 1802, 102);
        outline(s, "BIEN-FONDS_IMMEUBLES", 1815, 105, 1845, 105, 1815, 135);
        text(s, "BIEN-FONDS_IMMEUBLES", "611", 1816, 127);
        save();
        press("Calcul EDT global (liste)");
        String list = result("edt");
        // 610 outside the triangle, 611 above the rectangle; the union once
        assertTrue(list.contains("610         BF                            450.0000          450"), list);
        assertTrue(list.contains("611         BF                             50.0000           50"), list);
        assertTrue(list.contains("MASSE                                     912.5000"), list);
    }

    @Test
    void anOverlapEnteredFromTheEastIsAFaceOfItsOwn() throws Exception {
        CadShell s = newDrawing();
        outline(s, "BIEN-FONDS_IMMEUBLES", 1800, 100, 1830, 100, 1830, 125, 1800, 125);
        text(s, "BIEN-FONDS_IMMEUBLES", "612", 1802, 102);
        outline(s, "BIEN-FONDS_IMMEUBLES", 1820, 105, 1845, 105, 1845, 115, 1820, 115);
        text(s, "BIEN-FONDS_IMMEUBLES", "613", 1840, 110);
        save();
        press("Calcul EDT global (liste)");
        String list = result("edt");
        assertTrue(list.contains("612         BF                            650.0000          650"), list);
        assertTrue(list.contains("613         BF                            150.0000          150"), list);
        assertTrue(list.contains("?1          BF                            100.0000          100"), list);
    }

    @Test
    void anArcEndingAtAParcelCornerAlongItsSideSplitsTheParcel() throws Exception {
        CadShell s = newDrawing();
        outline(s, "BIEN-FONDS_IMMEUBLES", 1730, 150, 1750, 150, 1750, 170, 1730, 170);
        arc(s, "BIEN-FONDS_IMMEUBLES", 1750, 170, 20, Math.PI, 1.5 * Math.PI);
        text(s, "BIEN-FONDS_IMMEUBLES", "616", 1745, 165);
        text(s, "BIEN-FONDS_IMMEUBLES", "617", 1731, 151);
        save();
        press("Calcul EDT global (liste)");
        String list = result("edt");
        assertTrue(list.contains("616         BF                            314.1593          314"), list);
        assertTrue(list.contains("617         BF                             85.8407           86"), list);
        assertTrue(list.contains("MASSE                                     400.0000          400"), list);
    }

    @Test
    void landCoverAddingUpToTheParcelBeforeRoundingIsNoTechnicalError() throws Exception {
        CadShell s = newDrawing();
        outline(s, "BIEN-FONDS_IMMEUBLES", 1900, 100, 1930.723452, 100, 1930.723452, 110, 1900, 110);
        text(s, "BIEN-FONDS_IMMEUBLES", "606", 1901, 101);
        // 23.11726 and 284.11726 m2: 23.1173 + 284.1173 rounded, 307.2345 the parcel
        outline(s, "CS_BATIMENT", 1900, 100, 1902.311726, 100, 1902.311726, 110, 1900, 110);
        outline(s, "CS_JARDIN", 1902.311726, 100, 1930.723452, 100, 1930.723452, 110, 1902.311726, 110);
        save();
        press("Calcul EDT global (liste)");
        assertTrue(result("edt").contains("606         BF                            307.2345"), result("edt"));
        assertTrue(status().contains("0 erreurs sur la surface technique"), status());
    }
}
