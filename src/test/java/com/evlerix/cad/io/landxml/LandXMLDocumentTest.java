/*
 * Runs the same checks on the LandXML models of schema versions 1.0, 1.1, 1.2 and 2.0, each paired
 * through versions with its EMF package and resource factory. Documents are read from test
 * resources with that factory, walked through the typed getters, changed, saved to a temporary
 * folder and read again. EMF's Diagnostician checks them and objects built from the package's
 * factory against the version's limits on zone numbers and coordinate counts. A load that meets an
 * unknown enumeration literal must fail, and a 1.0 parcel centre must survive two saves.
 */
package com.evlerix.cad.io.landxml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.cad.io.landxml.v10.util.V10ResourceFactoryImpl;
import com.evlerix.cad.io.landxml.v11.util.V11ResourceFactoryImpl;
import com.evlerix.cad.io.landxml.v12.util.V12ResourceFactoryImpl;
import com.evlerix.cad.io.landxml.v20.util.V20ResourceFactoryImpl;
import com.evlerix.emf.util.ECoordinateList;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * LandXML documents of the four schema versions: read through each version's resource factory,
 * walked as a typed tree, changed, written and read again, and checked with the version's validator.
 */
class LandXMLDocumentTest {

    /**
     * Each row gives the version prefix used to find "<prefix>.xml" and "<prefix>-invalid.xml",
     * the package the loaded root must belong to, and the factory that reads and writes that
     * version.
     */
    static Stream<Arguments> versions() {
        return Stream.of(
            Arguments.of("v10", V10Package.eINSTANCE, new V10ResourceFactoryImpl()),
            Arguments.of("v11", V11Package.eINSTANCE, new V11ResourceFactoryImpl()),
            Arguments.of("v12", V12Package.eINSTANCE, new V12ResourceFactoryImpl()),
            Arguments.of("v20", V20Package.eINSTANCE, new V20ResourceFactoryImpl()));
    }

    /**
     * Loads with default options and fails with the resource's error list as message; the message
     * supplier is only built when errors are present.
     */
    private static Resource load(Resource.Factory factory, URI uri) throws IOException {
        Resource resource = factory.createResource(uri);
        resource.load(null);
        assertTrue(resource.getErrors().isEmpty(), () -> resource.getErrors().toString());
        return resource;
    }

    /**
     * Resources are found beside this class, so every version's documents must sit in this
     * package.
     */
    private static URI document(String name) {
        return URI.createURI(LandXMLDocumentTest.class.getResource(name).toString());
    }

    /**
     * The resource's first content is the document root; the LandXML element proper hangs below
     * it.
     */
    private static LandXMLType root(Resource resource) {
        return ((LandXML) resource.getContents().get(0)).getLandXML();
    }

    @ParameterizedTest
    @MethodSource("versions")
    void aDocumentIsReadWalkedChangedWrittenAndReadAgain(String version, EPackage pkg, Resource.Factory factory,
            @TempDir Path dir) throws IOException {
        Resource resource = load(factory, document(version + ".xml"));
        LandXML documentRoot = (LandXML) resource.getContents().get(0);
        // Confirms the factory built objects of its own version's package, not another version's.
        assertSame(pkg, documentRoot.eClass().getEPackage());
        LandXMLType landXML = documentRoot.getLandXML();

        CgPointsType points = landXML.getCgPoints().get(0);
        assertEquals(32, points.getZoneNumber());
        CgPointType p1 = points.getCgPoint().get(0);
        assertEquals("P1", p1.getName());
        assertEquals(SurvPntType.MONUMENT, p1.getPntSurv());
        assertEquals(410.25, p1.getValue().getZ());

        DefinitionType surface = landXML.getSurfaces().get(0).getSurface().get(0).getDefinition().get(0);
        assertEquals(SurfTypeEnum.TIN, surface.getSurfType());
        assertEquals(3, surface.getPnts().getP().size());
        assertEquals(3, surface.getFaces().get(0).getF().get(0).getValue().size());

        AlignmentType alignment = landXML.getAlignments().get(0).getAlignment().get(0);
        assertEquals("axis 1", alignment.getName());
        LineType line = alignment.getCoordGeom().get(0).getLine().get(0);
        assertEquals(5250.0, line.getEnd().getValue().getX());

        p1.setValue(new ECoordinateList(5000.0, 2000.0, 415.5));
        alignment.setLength(260.0);
        // Pointing the resource at the temporary folder keeps the save from touching the test
        // resources.
        URI copy = URI.createFileURI(dir.resolve(version + ".xml").toString());
        resource.setURI(copy);
        resource.save(null);

        LandXMLType again = root(load(factory, copy));
        CgPointsType pointsAgain = again.getCgPoints().get(0);
        assertEquals(415.5, pointsAgain.getCgPoint().get(0).getValue().getZ());
        // The second point, untouched by the changes, still follows the first after the round
        // trip.
        assertEquals("P2", pointsAgain.getCgPoint().get(1).getName());
        assertEquals(260.0, again.getAlignments().get(0).getAlignment().get(0).getLength());
        assertEquals(3, again.getSurfaces().get(0).getSurface().get(0).getDefinition().get(0).getPnts().getP().size());
    }

    @ParameterizedTest
    @MethodSource("versions")
    void theValidatorPassesTheDocumentAndReportsAZoneNumberAbove99(String version, EPackage pkg, Resource.Factory factory)
            throws IOException {
        // The valid document must give OK, the plain severity, with no warnings either.
        assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(root(load(factory, document(version + ".xml")))).getSeverity());

        // The invalid document's first diagnostic names zoneNumber, and its first child names the
        // limit 99.
        Diagnostic diagnostic = Diagnostician.INSTANCE.validate(root(load(factory, document(version + "-invalid.xml"))));
        assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
        assertTrue(diagnostic.getChildren().get(0).getMessage().contains("zoneNumber"), diagnostic.getChildren().toString());
        assertTrue(diagnostic.getChildren().get(0).getChildren().get(0).getMessage().contains("99"));
    }

    @ParameterizedTest
    @MethodSource("versions")
    void zoneNumbersRunFrom1To99AndAPointHasAtMostThreeCoordinates(String version, EPackage pkg, Resource.Factory factory) {
        EFactory modelFactory = pkg.getEFactoryInstance();
        CgPointsType points = (CgPointsType) modelFactory.create((EClass) pkg.getEClassifier("CgPointsType"));
        // Both ends of the range, 1 and 99, pass, while 0 and 100 just outside it fail.
        for (int zone : new int[] { 1, 99 }) {
            points.setZoneNumber(zone);
            assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(points).getSeverity(), "zone " + zone);
        }
        for (int zone : new int[] { 0, 100 }) {
            points.setZoneNumber(zone);
            assertEquals(Diagnostic.ERROR, Diagnostician.INSTANCE.validate(points).getSeverity(), "zone " + zone);
        }

        CgPointType point = (CgPointType) modelFactory.create((EClass) pkg.getEClassifier("CgPointType"));
        point.setValue(new ECoordinateList(1.0, 2.0, 3.0));
        assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(point).getSeverity());
        ECoordinateList tooLong = new ECoordinateList(1.0, 2.0, 3.0);
        // A fourth value pushes the coordinate list past its limit of three.
        tooLong.add(4.0);
        point.setValue(tooLong);
        assertEquals(Diagnostic.ERROR, Diagnostician.INSTANCE.validate(point).getSeverity());
    }

    @ParameterizedTest
    @MethodSource("versions")
    void theDocumentRootTakesItsElementsThroughTheTypedAndTheReflectiveSetters(String version, EPackage pkg,
            Resource.Factory factory) {
        EFactory modelFactory = pkg.getEFactoryInstance();
        EClass rootClass = (EClass) pkg.getEClassifier("LandXML");
        LandXML root = (LandXML) modelFactory.create(rootClass);

        // In 1.0 the class is registered as ConnectionType; the later versions call it
        // ConnectionType1, but all of them yield an object of type ConnectionType1.
        ConnectionType1 connection = (ConnectionType1) modelFactory.create((EClass) pkg.getEClassifier(
            "v10".equals(version) ? "ConnectionType" : "ConnectionType1"));
        root.setConnection(connection);
        assertSame(connection, root.getConnection());

        UnitsType units = (UnitsType) modelFactory.create((EClass) pkg.getEClassifier("UnitsType"));
        // Setting the units reflectively through the "units" feature must have the same effect as
        // the typed setter.
        root.eSet(rootClass.getEStructuralFeature("units"), units);
        assertSame(units, root.getUnits());
        // The root's mixed list holds one entry for each element set, the connection and the
        // units.
        assertEquals(2, root.getMixed().size());
    }

    @ParameterizedTest
    @MethodSource("versions")
    void anUnknownEnumerationValueIsReportedByTheLoad(String version, EPackage pkg, Resource.Factory factory,
            @TempDir Path dir) throws IOException {
        Path file = dir.resolve("unknown-literal.xml");
        String text = new String(LandXMLDocumentTest.class.getResourceAsStream(version + ".xml").readAllBytes(),
            StandardCharsets.UTF_8);
        // Swapping monument for lighthouse leaves a pntSurv value that the enumeration does not
        // have.
        Files.write(file, text.replace("pntSurv=\"monument\"", "pntSurv=\"lighthouse\"").getBytes(StandardCharsets.UTF_8));
        Resource resource = factory.createResource(URI.createFileURI(file.toString()));
        // The plain Resource.load is used here because load would fail the test on resource
        // errors, whereas this load must throw.
        IOException failure = assertThrows(IOException.class, () -> resource.load(null));
        assertTrue(failure.getMessage().contains("lighthouse"), failure.getMessage());
    }

    @Test
    void aV10ParcelKeepsItsCentreWhenTheDocumentIsWrittenTwice(@TempDir Path dir) throws IOException {
        Resource resource = load(new V10ResourceFactoryImpl(), document("v10.xml"));
        ParcelsType parcels = V10Factory.eINSTANCE.createParcelsType();
        ParcelType parcel = V10Factory.eINSTANCE.createParcelType();
        PointType centre = V10Factory.eINSTANCE.createPointType();
        centre.setValue(new ECoordinateList(5010.0, 2010.0, 411.0));
        parcel.setName("lot 1");
        parcel.setCenter(centre);
        parcels.getParcel().add(parcel);
        root(resource).getParcels().add(parcels);
        Path copy = dir.resolve("v10.xml");
        resource.setURI(URI.createFileURI(copy.toString()));
        resource.save(null);
        // The second save must write the centre again, as space-separated coordinates, just as the
        // first did.
        resource.save(null);
        assertTrue(Files.readString(copy).contains("5010.0 2010.0 411.0"));
    }
}
