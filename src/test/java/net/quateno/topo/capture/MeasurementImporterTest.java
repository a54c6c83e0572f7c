/*
 * readGsi fills the given set through the entity, and each sequence is then fetched by number with
 * readSequence into the set's one sequence buffer, whose parallel arrays hold one row per line,
 * the station at index 0. Target rows take commune and plan from the entity, because GSI words
 * carry only point numbers. Further checks copy a group onto its own name and recognise the format
 * from a first line.
 */
package net.quateno.topo.capture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.StringReader;

import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.Measurement;
import net.quateno.topo.model.MeasurementSequence;
import net.quateno.topo.model.SeqfMeasurementSet;

import org.junit.jupiter.api.Test;

/**
 * Leica GSI measurements read into a measurement group: a station line opens a sequence, its
 * targets follow with their directions, zenith angles, distances and signal heights.
 */
class MeasurementImporterTest {

    /**
     * Each word is a code, a sign and a fixed-width value, and the asserts below show the scaling:
     * 00001600 in word 88 reads as 1.6 m, 12345678 in word 21 as 123.45678 gon, and 00123456 in
     * word 31 as 123.456 m. The second and third lines are targets of station 1, and the last line
     * is the only target of station 2.
     */
    private static final String GSI =
        "110001+00000001 88..10+00001600 \n"
        + "110002+00000021 21.102+12345678 22.102+09876543 31..00+00123456 87..10+00001500 \n"
        + "110003+00000022 21.102+20000000 32..00+00050000 33..00-00000250 \n"
        + "110004+00000002 88..10+00001550 \n"
        + "110005+00000021 21.102+30000000 22.102+10000000 31..00+00080000 \n";

    @Test
    void gsiStationsOpenSequencesOfTheirTargets() throws Exception {
        SeqfMeasurementSet set = new SeqfMeasurementSet();
        CalcEntity entity = new CalcEntity("E1");
        entity.setPointCommune(5);
        entity.setPointPlan(7);
        // The returned 5 equals the number of lines in GSI.
        assertEquals(5, MeasurementImporter.readGsi(new BufferedReader(new StringReader(GSI)), set, entity));

        MeasurementSequence seq = set.getMeasurementSequenceBuffer();
        // readSequence refills the same buffer object, so sequence 1 is checked in full before
        // sequence 2 is loaded into it below.
        assertEquals(0, seq.readSequence(set, 1));
        // Three rows: the station and its two targets.
        assertEquals(3, seq.hnlseq);
        // the station, its instrument height
        assertEquals('S', seq.hfunct[0]);
        assertEquals(1, seq.hpnumd[0]);
        assertEquals(1.6, seq.hinstr[0], 1e-9);
        // a target by zenith angle and slope distance (gon, m)
        assertEquals(21, seq.hpnumd[1]);
        // 5 and 7 come from the entity, not from the file.
        assertEquals(5, seq.hpcom[1]);
        assertEquals(7, seq.hpplan[1]);
        assertEquals(123.45678, seq.hm1[1], 1e-9);
        assertEquals(98.76543, seq.hvert[1], 1e-9);
        assertEquals(Measurement.CV_DIST_ZENITHALE, seq.hcvert[1]);
        assertEquals(123.456, seq.hdm1[1], 1e-9);
        assertEquals(1.5, seq.hsigna[1], 1e-9);
        // a target by horizontal distance and height difference
        assertEquals(Measurement.CV_DIST_HOR_DELTA_H, seq.hcvert[2]);
        assertEquals(50.0, seq.hdm1[2], 1e-9);
        assertEquals(-0.25, seq.hvert[2], 1e-9);

        assertEquals(0, seq.readSequence(set, 2));
        assertEquals(2, seq.hpnumd[0]);
        // Station 2 with its one target gives two rows.
        assertEquals(2, seq.hnlseq);
    }

    @Test
    void aGroupCopiedUnderItsOwnNameKeepsItsMeasurements() throws Exception {
        CalcEntity entity = new CalcEntity("E1");
        entity.createMeasurementSet("mm1");
        MeasurementImporter.readGsi(new BufferedReader(new StringReader(GSI)), entity.openMeasurementSet("mm1", 2), entity);
        // After mm1 is filled from GSI, copying it onto its own name reports success and leaves
        // both of its sequences, as homlsq still gives 2.
        assertTrue(entity.duplicateMeaserementSet("mm1", "mm1"));
        assertEquals(2, entity.openMeasurementSet("mm1", 0).homlsq());
    }

    @Test
    void theFormatIsToldByTheFirstLine() {
        assertTrue(MeasurementImporter.isGsi("110001+00000001 88..10+00001600 "));
        // A line that starts with an asterisk and carries a sixteen-digit value also counts as
        // GSI; a fixed-column line with leading blanks does not.
        assertTrue(MeasurementImporter.isGsi("*110001+0000000000000001 "));
        assertFalse(MeasurementImporter.isGsi("  61S   1   1  1     1"));
    }
}
