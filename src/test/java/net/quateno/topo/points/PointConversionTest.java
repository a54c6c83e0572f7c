/*
 * Runs PointConverter.hcvpnt end to end on files in a temporary directory: an import converter
 * reads each line into a point, and an export converter writes it to a file. The project database
 * takes the place of either side when hcvpnt's first two arguments are 1 instead of 0, and a null
 * converter fills the side the database takes. The converter's counters, the database's point set
 * and the written files show what passed through. Other tests drive the LTOP converter or the
 * database lookup directly, or check the fixed-column layouts of several formats.
 */
package net.quateno.topo.points;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.lang.FString;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.quateno.topo.model.HPDBH;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.HomerPointId;
import net.quateno.topo.model.SurveyPointSetHandler;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Point files converted by PointConverter.hcvpnt, as the import, export and conversion forms run
 * it (the forms only gather the file names and parameters): file to file, file to the project
 * point database and back.
 */
class PointConversionTest {

    /**
     * JUnit creates a new directory for each test, so the files of one test never meet those of
     * another.
     */
    @TempDir
    Path dir;

    /**
     * Every converter here is built from a format name plus type 1, commune 5583 and plan 12. The
     * first GSI test shows these three filling the first CSV fields of points read from a file
     * that gives only point numbers.
     */
    private static ConversionParameters params(String format) {
        ConversionParameters p = new ConversionParameters();
        p.setFormat(format);
        p.setTypComPlan(1, 5583, 12);
        return p;
    }

    /**
     * Files.write ends each line with the platform separator; ISO-8859-1 matches the charset that
     * lines reads back with.
     */
    private Path file(String name, String... lines) throws Exception {
        Path f = dir.resolve(name);
        Files.write(f, Arrays.asList(lines), StandardCharsets.ISO_8859_1);
        return f;
    }

    private static List<String> lines(Path f) throws Exception {
        return Files.readAllLines(f, StandardCharsets.ISO_8859_1);
    }

    @Test
    void aGsiFileIsConvertedIntoTheCsvExchangeFormat() throws Exception {
        // Leica GSI-8: word 11 the point number, 71 the code, 81/82/83 east, north, height in mm
        Path gsi = file("a.gsi",
            "110001+00000045 71....+00000003 81..10+02512345 82..10+01234567 83..10+00045678",
            "110002+00120045 81..10+02512000 82..10+01234000");
        Path csv = dir.resolve("a.csv");
        // A fresh HPDBH is enough for file to file; only the database tests open it with hoodbm.
        PointConverter pc = new PointConverter(new HPDBH(), null);
        int status = pc.hcvpnt(0, 0, gsi.toString(), csv.toString(),
            PointConverter.getImportConverterInstance(params("GSI")),
            PointConverter.getExportConverterInstance(params("TAB")));
        assertEquals(0, status);
        assertEquals(2, pc.getPointCountRead());
        List<String> out = lines(csv);
        assertEquals(2, out.size());
        // A limit of -1 keeps trailing empty fields, so blank columns such as the height still
        // have an index.
        String[] first = out.get(0).split(",", -1);
        // commune, plan, type, number, complement, class, code, ...
        assertEquals("5583", first[0]);
        assertEquals("12", first[1]);
        assertEquals("1", first[2]);
        assertEquals("45", first[3]);
        assertEquals("3", first[6]);
        // The value of word 81 is in millimetres: 2512345 / 1000 = 2512.345, and likewise 1234.567
        // and 45.678.
        assertEquals(2512.345, Double.parseDouble(first[9]), 1e-6);
        assertEquals(1234.567, Double.parseDouble(first[10]), 1e-6);
        assertEquals(45.678, Double.parseDouble(first[11]), 1e-6);
        // "00120045": number 120, complement 45; no height
        String[] second = out.get(1).split(",", -1);
        assertEquals("120", second[3]);
        assertEquals("45", second[4]);
        // The second line has no word 83, so the height is written as an empty field, not as zero.
        assertEquals("", second[11]);
    }

    @Test
    void pointsGoIntoTheProjectDatabaseAndComeBackOut() throws Exception {
        // Twenty-two fields per line: the first line fills the optional fields 5 and 12 to 18, and
        // the second leaves them blank and has no level.
        Path csv = file("in.csv",
            "5583,12,1,7,,AB,2,11,2,2500000.1234,1100000.5678,512.25,M1,MO,ab,cd,ef,gh,2.5,,1,",
            "5583,12,1,8,,,3,0,-1,2500010.0,1100010.0,,,,,,,,,,,");
        HPDBH db = new HPDBH();
        // The project database is opened before the converter is built on it, and set 1 is where
        // both imports land.
        db.hoodbm(null, SurveyPointSetHandler.PROJECT_DATABASE);
        PointConverter pc = new PointConverter(db, null);
        // Source file, target database: NullExportConverter takes the export side.
        assertEquals(0, pc.hcvpnt(0, 1, csv.toString(), null,
            PointConverter.getImportConverterInstance(params("TAB")), new NullExportConverter()));
        assertEquals(2, pc.getPointCountWritten());
        assertEquals(2, db.getPointSet(1).size());
        // The blank complement field is stored as 0 in the point id.
        assertTrue(db.getPointSet(1).contains(new HomerPointId(1, 5583, 12, 7, 0, null)));

        // a second import of the same points replaces them
        pc.setDuplicatePointAction(PointConverter.DUP_ACTION_REPLACE);
        assertEquals(0, pc.hcvpnt(0, 1, csv.toString(), null,
            PointConverter.getImportConverterInstance(params("TAB")), new NullExportConverter()));
        // Replaced points do not count as written, and the set still holds exactly two.
        assertEquals(0, pc.getPointCountWritten());
        assertEquals(2, db.getPointSet(1).size());

        // and they are written back unchanged
        Path back = dir.resolve("out.csv");
        // Database to file, with NullImportConverter on the import side; only the first line,
        // which carries every optional field, is compared.
        assertEquals(0, pc.hcvpnt(1, 0, null, back.toString(), new NullImportConverter(),
            PointConverter.getExportConverterInstance(params("TAB"))));
        List<String> out = lines(back);
        assertEquals(2, out.size());
        String[] first = out.get(0).split(",", -1);
        assertEquals("AB", first[5]);
        // The four decimals of the east value survive the round trip through the database.
        assertEquals(2500000.1234, Double.parseDouble(first[9]), 1e-9);
        assertEquals("MO", first[13]);
        assertEquals("ab", first[14]);
        assertEquals("gh", first[17]);
        assertEquals(2.5, Double.parseDouble(first[18]), 1e-6);
    }

    @Test
    void aDuplicateCanAbortTheImport() throws Exception {
        Path csv = file("dup.csv",
            "5583,12,1,7,,,2,0,-1,10.0,20.0,,,,,,,,,,,",
            "5583,12,1,7,,,2,0,-1,30.0,40.0,,,,,,,,,,,");
        HPDBH db = new HPDBH();
        db.hoodbm(null, SurveyPointSetHandler.PROJECT_DATABASE);
        PointConverter pc = new PointConverter(db, null);
        pc.setDuplicatePointAction(PointConverter.DUP_ACTION_ABORT);
        // Both lines carry number 7; with DUP_ACTION_ABORT the second one stops the run with
        // status -4.
        assertEquals(-4, pc.hcvpnt(0, 1, csv.toString(), null,
            PointConverter.getImportConverterInstance(params("TAB")), new NullExportConverter()));
        // the first point stays as it was read
        HomerPoint buffer = (HomerPoint) db.getSurveyPointBuffer(1);
        // The buffer serves as both key and result: its id is set, then hdbpgt fills it from the
        // database.
        buffer.setPointId(new HomerPointId(1, 5583, 12, 7, 0, null));
        assertEquals(0, db.hdbpgt(1, 1, 0));
        // x is 10.0 from the first line, not 30.0 from the duplicate.
        assertEquals(10.0, buffer.getX(), 1e-9);
    }

    @Test
    void aPointIsFoundWithoutALevelGivenBefore() throws Exception {
        HPDBH db = new HPDBH();
        db.hoodbm(null, SurveyPointSetHandler.PROJECT_DATABASE);
        HomerPoint buffer = (HomerPoint) db.getSurveyPointBuffer(1);
        buffer.setPointId(new HomerPointId(1, 5583, 12, 7, 0, null));
        buffer.setPosition(10.0, 20.0);
        // hdbppt stores the buffer's point, which has a position but no level.
        assertEquals(0, db.hdbppt(1));
        assertEquals(0, db.hdbpgt(1, 0, 0));
        // Lookups with 0 and with -1 as second argument both find it.
        assertEquals(0, db.hdbpgt(1, -1, 0));
        assertEquals(10.0, buffer.getX(), 1e-9);
    }

    @Test
    void bothFlagDigitsOfAnLtopLineReadBackAsWritten() throws Exception {
        LTOPConverter ltop = new LTOPConverter(params("LTP"));
        HomerPoint point = new HomerPoint();
        point.setPointId(new HomerPointId(1, 5583, 12, 7, 0, null));
        point.setPosition(600000.0, 200000.0);
        // Two different digits, so a swap of the two flags between write and read fails the test.
        point.bpfiap = 1;
        point.bpfiaa = 2;
        FString line = new FString(160);
        // writeReal fills the 160-character line, which read then parses back into a new point.
        assertEquals(0, ltop.writeReal(-1, point, line));
        HomerPoint back = new HomerPoint();
        assertEquals(0, ltop.read(-1, line, back));
        assertEquals(1, back.bpfiap);
        assertEquals(2, back.bpfiaa);
    }

    @Test
    void anLtpLineKeepsThePlanValueItCarries() throws Exception {
        ConversionParameters p = params("LTP");
        p.setPlanValue(5);
        p.setToleranceLevel(3);
        LTOPConverter ltop = new LTOPConverter(p);
        HomerPoint point = new HomerPoint();
        // commune, plan and number, the type at 18, the plan value at 20..22, east and north
        String compact = String.format("%-18s2 21%10s%12.4f%12.4f", "5512340046", "", 600000.0, 200000.0);
        assertEquals(0, ltop.read(-1, new FString(160, compact), point));
        // 21 comes from the line, and the 5 set on the parameters does not replace it.
        assertEquals(21, point.getPlanValue());
        // a dotted line takes the plan value of the tolerance level
        String dotted = String.format("%-32s%12.4f%12.4f", "123.456", 600000.0, 200000.0);
        assertEquals(0, ltop.read(-1, new FString(160, dotted), point));
        // With tolerance level 3 on the parameters, this gives 31.
        assertEquals(31, point.getPlanValue());
    }

    @Test
    void anLtpLineThatFitsOneLayoutAloneIsReadInIt() throws Exception {
        LTOPConverter ltop = new LTOPConverter(params("LTP"));
        HomerPoint point = new HomerPoint();
        // commune 1, plan 2 in three digits each, then commune 55, plan 1234 in two and four
        String zoned = String.format("%-18s2 21%10s%12.4f%12.4f", "  1  2   3", "", 600000.0, 200000.0);
        // One converter instance reads both layouts in turn, so the layout is chosen from each
        // line itself; reading the zoned id again after the compact one gives commune 1 and plan 2
        // once more.
        assertEquals(0, ltop.read(-1, new FString(160, zoned), point));
        assertEquals(1, point.getPointCom());
        assertEquals(2, point.getPointPlan());
        String compact = String.format("%-18s2 21%10s%12.4f%12.4f", "5512340046", "", 600000.0, 200000.0);
        assertEquals(0, ltop.read(-1, new FString(160, compact), point));
        assertEquals(55, point.getPointCom());
        assertEquals(1234, point.getPointPlan());
        // In the compact id 5512340046, the last four digits 0046 give number 46.
        assertEquals(46, point.getPointNumDef());
        // and the three-digit line again after the compact one
        assertEquals(0, ltop.read(-1, new FString(160, zoned), point));
        assertEquals(1, point.getPointCom());
        assertEquals(2, point.getPointPlan());
    }

    @Test
    void linesThatOpenNoGsiPointArePassedOver() throws Exception {
        // a point opens with word 11 or 41 only
        Path gsi = file("other.gsi", "not a gsi line at all",
            "210001+00000000 22...4+00000000",
            "110003+00000046 81..10+00001000 82..10+00002000");
        Path csv = dir.resolve("x.csv");
        PointConverter pc = new PointConverter(new HPDBH(), null);
        assertEquals(0, pc.hcvpnt(0, 0, gsi.toString(), csv.toString(),
            PointConverter.getImportConverterInstance(params("GSI")),
            PointConverter.getExportConverterInstance(params("TAB"))));
        // Only the third line opens a point: the free text and the line that opens with word 21
        // are skipped, and the status stays 0.
        assertEquals(1, pc.getPointCountRead());
        assertEquals("46", lines(csv).get(0).split(",", -1)[3]);
    }

    @Test
    void aDcLineWithAProvisionalNumberIsWrittenBackUnchanged() throws Exception {
        // commune, plan, provisional number 7 in the last column of its field, number 45, code,
        // plan value, east, north, level, two blanks, the mutation, three comment pairs
        String dc = "583  12    7   45  3  2 600000.12 200000.34  512.25  MUT12345 AB CD EF";
        Path in = file("in.dc", dc);
        Path out = dir.resolve("out.dc");
        PointConverter pc = new PointConverter(new HPDBH(), null);
        assertEquals(0, pc.hcvpnt(0, 0, in.toString(), out.toString(),
            PointConverter.getImportConverterInstance(params("DC")),
            PointConverter.getExportConverterInstance(params("DC"))));
        // Writing DC from a DC read reproduces the line exactly, spacing included.
        assertEquals(List.of(dc), lines(out));
        // the six-character comment goes into the table as well
        Path csv = dir.resolve("dc.csv");
        assertEquals(0, pc.hcvpnt(0, 0, in.toString(), csv.toString(),
            PointConverter.getImportConverterInstance(params("DC")),
            PointConverter.getExportConverterInstance(params("TAB"))));
        String[] fields = lines(csv).get(0).split(",", -1);
        // The provisional number 7 lands in the complement field at index 4, while 45 is the
        // number.
        assertEquals("7", fields[4]);
        // Field 12 takes the mutation, and fields 14 to 16 take the comment pairs AB, CD and EF.
        assertEquals("MUT12345", fields[12]);
        assertEquals("AB", fields[14]);
        assertEquals("EF", fields[16]);
    }

    @Test
    void pointsWithoutALevelOrWithLongNumbersAreWrittenInFixedColumns() throws Exception {
        // The first point has no level; the second has a five-digit number and a level.
        Path csv = file("g.csv",
            "583,12,1,46,,,2,0,-1,600010.12,200010.34,,,,,,,,,,,",
            "583,12,1,12345,,,2,0,-1,600000.12,200000.34,512.5,,,,,,,,,,");
        PointConverter pc = new PointConverter(new HPDBH(), null);
        // Geos: the level columns of the first point stay blank, plan value and code follow
        Path gfr = dir.resolve("g.gfr");
        assertEquals(0, pc.hcvpnt(0, 0, csv.toString(), gfr.toString(),
            PointConverter.getImportConverterInstance(params("TAB")),
            PointConverter.getExportConverterInstance(params("GFR"))));
        // Coordinates are written with three decimals, so 600010.12 becomes 600010.120.
        assertEquals("583  12  46 600010.120 200010.340          02", lines(gfr).get(0));
        // PTP: the whole number in its twelve columns; a level without accuracy reads back as such
        Path v01 = dir.resolve("g.v01");
        assertEquals(0, pc.hcvpnt(0, 0, csv.toString(), v01.toString(),
            PointConverter.getImportConverterInstance(params("TAB")),
            PointConverter.getExportConverterInstance(params("V01"))));
        Path back = dir.resolve("back.csv");
        // The V01 file is read back and exported to CSV so that its columns can be compared by
        // index.
        assertEquals(0, pc.hcvpnt(0, 0, v01.toString(), back.toString(),
            PointConverter.getImportConverterInstance(params("V01")),
            PointConverter.getExportConverterInstance(params("TAB"))));
        String[] second = lines(back).get(1).split(",", -1);
        // 12345 comes back as one number, not split into number and complement.
        assertEquals("12345", second[3]);
        assertEquals(512.5, Double.parseDouble(second[11]), 1e-9);
        assertEquals("", second[19]);
    }
}
