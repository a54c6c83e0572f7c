/*
 * Runs the traverse engine Polygo and the detail engine Ledet on a small project built through
 * SurveyProject, then checks Surfaces areas, the tolerances of a shell without an open document,
 * and the save and load of SurveyTolerances. Before each test a new TopData and CalcEntity named
 * E1 get tolerances, and a TopServices proxy answers with the data, the entity, a TopShell and
 * file names inside the temporary directory. The survey then opens measurement group mm1. Each
 * test adds setups and traverse descriptions, runs an engine, and reads back the results, the
 * project point set and the listing file.
 */
package net.quateno.topo.calc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.io.FFile;

import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.io.OutputStreamWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.quateno.app.Application;
import net.quateno.root.Shell;
import net.quateno.topo.SurveyProject;
import net.quateno.topo.app.TopServices;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.SurveyPointSetHandler;
import net.quateno.topo.model.SurveyTolerances;
import net.quateno.topo.model.TopData;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static net.quateno.japp.TestHost.proxy;
import static net.quateno.topo.SurveyProject.*;

/**
 * The rules of the traverse and detail engines, on a project of points and measurements: the
 * closures against the tolerances, the mean of several determinations, the controls, and the
 * errors on missing data.
 */
class SurveyEnginesTest {

    @TempDir
    Path dir;
    private TopData data;
    private CalcEntity entity;
    private TopServices roots;
    private SurveyProject survey;

    @BeforeEach
    void project() throws Exception {
        data = new TopData("E1");
        entity = new CalcEntity("E1");
        data.addEntity(entity);
        // These are the traverse limits (setPolTolerance) and detail limits (setLedTolerance) that
        // the engines compare against. Each test's measurement errors are chosen to fall inside or
        // outside them.
        SurveyTolerances t = new SurveyTolerances();
        t.setPolTolerance("SANG", 30);
        t.setPolTolerance("SPLA", 0.005);
        t.setPolTolerance("LPLA", 0.02);
        t.setLedTolerance("LM2P", 0.03);
        t.setLedTolerance("LCTR", 0.02);
        entity.setTolerances(t);
        // TestHost.proxy builds the Application, Shell and TopServices from maps of method names
        // to answers, and the TopShell needs an application that has a resource provider.
        Map<String, Object> app = new HashMap<String, Object>();
        app.put("getAppResourceProvider", proxy(net.quateno.app.AppResourceProvider.class, new HashMap<String, Object>()));
        Map<String, Object> sh = new HashMap<String, Object>();
        Application application = proxy(Application.class, app);
        sh.put("getApplication", application);
        TopShell topShell = new TopShell(proxy(Shell.class, sh), application, false);
        Map<String, Object> answers = new HashMap<String, Object>();
        answers.put("getTopData", data);
        answers.put("getCurrentEntity", entity);
        answers.put("getTopShell", topShell);
        // The arguments arrive as an array. fullFileName(name, ext) becomes dir/name.ext and
        // docBasedFileName(ext) becomes dir/doc.ext, so listings and parameter files land where
        // the test can read them.
        answers.put("fullFileName", (Function<Object[], Object>) a -> dir.resolve(a[0] + "." + a[1]).toString());
        answers.put("docBasedFileName", (Function<Object[], Object>) a -> dir.resolve("doc." + a[0]).toString());
        roots = proxy(TopServices.class, answers);
        // The SurveyProject constructor already stored the known points A, B, RA and RB. group
        // creates mm1 if needed and opens it, so every setup of a test goes there.
        survey = new SurveyProject(data, entity, roots).group("mm1");
    }

    @Test
    void aTraverseClosesOnItsKnownPointsAndStoresItsNewOnes() throws Exception {
        // Both measurements of the P1-P2 leg are 4 mm too long while every direction stays exact.
        // The traverse therefore misses B by about 4 mm with no angular error: the angular closure
        // is 0 and the linear one lies between 3 and 5 mm.
        survey.measureTraverse(0.004);
        survey.traverse(1, A, P1, P2, B);
        PolJob job = new PolJob();
        job.typnew = 1;
        job.qmajpo = true;
        Polygo polygo = new Polygo(job, roots);
        // In the results, coordinates are indexed by position in the description A, P1, P2, B, so
        // index 1 is P1 and index 2 is P2.
        assertEquals(1, polygo.hopnpx("E1"));
        TraversePoints r = polygo.getResults().get(0);
        assertEquals(0.0, r.angular, 1e-6);
        assertTrue(r.linear > 0.003 && r.linear < 0.005);
        assertTrue(r.isWithinTolerance());
        assertEquals(NEW[0][0], r.getCoordinates(1)[0], 0.005);
        assertEquals(NEW[1][1], r.getCoordinates(2)[1], 0.005);
        // the new points are in the project point set, the listing tells the closure
        SurveyPointSetHandler h = Polygo.openPoints(roots);
        assertEquals(NEW[1][0], Polygo.find(h, id(P2))[0], 0.005);
        h.hocdbp();
        // The listing named by getListing is read whole, and the word respectees marks that the
        // closures kept their tolerances.
        assertTrue(Files.readString(Path.of(polygo.getListing())).contains("respectees"));
        // This passes only when the data holds four or more calculation results after the run.
        assertEquals(1, data.getCalcResults(true).size() >= 4 ? 1 : 0);
    }

    @Test
    void aTraverseOutOfToleranceOrWithoutKnownEndsIsReported() throws Exception {
        // A 0.40 error on each P1-P2 measurement puts traverse 1 far outside every tolerance.
        // Traverse 2 ends on point 99, which was never stored.
        survey.measureTraverse(0.40);
        survey.traverse(1, A, P1, P2, B);
        survey.traverse(2, A, P1, P2, 99);
        PolJob job = new PolJob();
        // numpl1 and numpl2 select traverses 1 to 2. The first result is out of tolerance, and the
        // listing reports the unknown end of the second.
        job.numpl1 = 1;
        job.numpl2 = 2;
        Polygo polygo = new Polygo(job, roots);
        assertEquals(1, polygo.hopnpx("E1"));
        assertFalse(polygo.getResults().get(0).isWithinTolerance());
        String listing = Files.readString(Path.of(polygo.getListing()));
        assertTrue(listing.contains("HORS TOLERANCE"));
        assertTrue(listing.contains("point de depart ou d'arrivee inconnu"));
        // no traverse in the range, no measurement group
        job.numpl1 = job.numpl2 = 5;
        // The range 5 to 5 matches no description. nummes 7 then asks for a measurement group the
        // entity does not have.
        assertEquals(Polygo.ERR_NO_TRAVERSE, new Polygo(job, roots).hopnpx("E1"));
        job.nummes = 7;
        assertEquals(Polygo.ERR_NO_MEASUREMENTS, new Polygo(job, roots).hopnpx("E1"));
    }

    /** The parameter file of the detail form, as LedJob writes it for the entity. */
    private ByteArrayInputStream parameters(LedJob job) throws Exception {
        // An FFile unit is taken with i0getl and bound to a UTF-8 writer over an in-memory buffer.
        // It is released with i0rell before the bytes are copied into the stream that Ledet reads.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int unit = FFile.i0getl();
        FFile.fopen(unit, new OutputStreamWriter(out, "UTF-8"), "ledet.par");
        job.writeParameterFile(null, unit, entity);
        FFile.i0rell(unit);
        return new ByteArrayInputStream(out.toByteArray());
    }

    @Test
    void detailPointsTakeTheMeanOfTheirSetupsWithinTheTolerances() throws Exception {
        // D seen from A and from B, 1 cm apart; B's setup also checks A, 5 cm off
        survey.setup(A, new int[] {RA, D}, new double[] {0, 0.005});
        survey.setup(B, new int[] {RB, D, A}, new double[] {0, 0.005, 0.05});
        // infiln, tllm2p and tllctr go into the parameter file. The 1 cm spread of D stays under
        // 0.03, while the 5 cm check on A exceeds 0.02.
        LedJob job = new LedJob();
        job.infiln = "1";
        job.tllm2p = 0.03;
        job.tllctr = 0.02;
        Ledet ledet = new Ledet(roots);
        // The averaged D lands within 3 mm of its true position, and the cross reference holds
        // both setups that determined it.
        assertEquals(1, ledet.calculate(parameters(job)));
        double[] d = at(D);
        SurveyPointSetHandler h = Polygo.openPoints(roots);
        double[] found = Polygo.find(h, id(D));
        h.hocdbp();
        assertEquals(d[0], found[0], 0.003);
        assertEquals(d[1], found[1], 0.003);
        assertEquals(2, ledet.getCrossReference().get(id(D)).size());
        // the control on A is out of its tolerance
        assertEquals(1, ledet.getFaults());
        assertTrue(Files.readString(Path.of(ledet.getListing())).contains("controle"));
        assertEquals(-1.0, ledet.getNearPointTolerance());
    }

    @Test
    void detailPointsThatDisagreeAreNotStoredAndBadParametersAreRefused() throws Exception {
        // A is at (1000, 2000), B at (1300, 2000) and D at (1150, 2100). Moving D 5 cm along A-D
        // and -5 cm along B-D gives offsets (0.042, 0.028) and (0.042, -0.028). The two positions
        // are therefore about 5.5 cm apart, above tllm2p 0.03, so D is a fault and is not stored.
        survey.setup(A, new int[] {RA, D}, new double[] {0, 0.05});
        survey.setup(B, new int[] {RB, D}, new double[] {0, -0.05});
        LedJob job = new LedJob();
        job.infiln = "1";
        job.tllm2p = 0.03;
        Ledet ledet = new Ledet(roots);
        assertEquals(1, ledet.calculate(parameters(job)));
        assertEquals(1, ledet.getFaults());
        SurveyPointSetHandler h = Polygo.openPoints(roots);
        assertEquals(null, Polygo.find(h, id(D)));
        h.hocdbp();
        // another entity's file, a missing group
        assertEquals(Ledet.ERR_PARAMETERS, ledet.calculate(new ByteArrayInputStream("ENTITE E2\nMESURE mm1\n".getBytes())));
        job.infiln = "9";
        assertEquals(Polygo.ERR_NO_MEASUREMENTS, ledet.calculate(parameters(job)));
    }

    @Test
    void theAreaOfASurfaceTakesItsArcs() {
        // Each vertex is x, y and a third value. With all third values zero the sides are straight
        // and the area is 100 × 50 = 5000.
        List<double[]> square = List.of(new double[] {0, 0, 0}, new double[] {100, 0, 0}, new double[] {100, 50, 0},
            new double[] {0, 50, 0});
        assertEquals(5000.0, Surfaces.area(square), 1e-9);
        // a half circle of radius 25 on the top side, bulging out of the counter-clockwise polygon
        List<double[]> arc = List.of(new double[] {0, 0, 0}, new double[] {50, 0, 0}, new double[] {50, 50, 25},
            new double[] {0, 50, 0});
        // The 50 × 50 square gives 2500 and the half disc gives π·25²/2 ≈ 981.75, about 3481.75 in
        // total. The 25 sits on the vertex that starts the curved side.
        assertEquals(2500.0 + Math.PI * 25 * 25 / 2, Surfaces.area(arc), 1e-6);
    }

    @Test
    void thereAreNoCurrentTolerancesWhileTheDocumentIsClosed() {
        Map<String, Object> doc = new HashMap<String, Object>();
        doc.put("isClosed", true);
        Map<String, Object> sh = new HashMap<String, Object>();
        Application application = proxy(Application.class, Map.of("getAppResourceProvider",
            proxy(net.quateno.app.AppResourceProvider.class, new HashMap<String, Object>())));
        sh.put("getApplication", application);
        // The active document is a proxy whose isClosed answers true.
        sh.put("getActiveDocument", proxy(net.quateno.doc.Document.class, doc));
        TopShell shell = new TopShell(proxy(Shell.class, sh), application, false);
        assertEquals(null, shell.getCurrentTolerances());
    }

    @Test
    void tolerancesSavedWithADescriptionStartingWithAHashReadBack() throws Exception {
        SurveyTolerances t = entity.getTolerances();
        // The description begins with a hash, and it must come back unchanged after save and load,
        // together with the SPLA value set in project().
        t.setDescription("#2 cadastre");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        t.save(out);
        SurveyTolerances read = new SurveyTolerances();
        read.load(new ByteArrayInputStream(out.toByteArray()), "T");
        assertEquals("#2 cadastre", read.getDescription());
        assertEquals(0.005, read.getPolTolerance("SPLA"));
    }
}
