package net.quateno.dgm.commons;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.quateno.dgm.model.DgmView;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The view of the model drawings: the projection computed from the view direction, and the view
 * kept in the document.
 */
class MNTVISTest {

    @AfterEach
    void viewFromAbove() {
        MNTVIS.restore(new DgmView());
    }

    @Test
    void theProjectionFollowsTheViewDirection() {
        MNTVIS.dirvis[0] = 0;
        MNTVIS.dirvis[1] = 0;
        MNTVIS.dirvis[2] = -1;
        MNTVIS.mntmpr();
        // from above the plan is drawn as it is
        assertArrayEquals(new double[] {1, 0, 0}, MNTVIS.pmat[0], 1e-12);
        assertArrayEquals(new double[] {0, 1, 0}, MNTVIS.pmat[1], 1e-12);
        assertFalse(MNTVIS.qgetal);

        // looking north, horizontally: east stays to the right and heights go up
        MNTVIS.dirvis[1] = 1;
        MNTVIS.dirvis[2] = 0;
        MNTVIS.mntmpr();
        assertArrayEquals(new double[] {1, 0, 0}, MNTVIS.pmat[0], 1e-12);
        assertArrayEquals(new double[] {0, 0, 1}, MNTVIS.pmat[1], 1e-12);
        assertTrue(MNTVIS.qgetal);
    }

    @Test
    void theViewIsKeptInTheDocument() {
        MNTVIS.posobs[0] = 10;
        MNTVIS.posobs[1] = 20;
        MNTVIS.posobs[2] = 30;
        MNTVIS.posvis[0] = 10;
        MNTVIS.posvis[1] = 24;
        MNTVIS.posvis[2] = 27;
        MNTVIS.dirvis[0] = 0;
        MNTVIS.dirvis[1] = 0.8;
        MNTVIS.dirvis[2] = -0.6;
        MNTVIS.qelifc = true;
        MNTVIS.mntmpr();
        DgmView view = new DgmView();
        MNTVIS.save(view);

        MNTVIS.restore(new DgmView());
        assertEquals(1, MNTVIS.pmat[0][0], 0);
        MNTVIS.restore(view);
        assertTrue(MNTVIS.obsok && MNTVIS.visok && MNTVIS.dirok);
        assertEquals(5, MNTVIS.disobs, 1e-12);
        assertTrue(MNTVIS.qelifc);
        assertArrayEquals(new double[] {0, 0.6, 0.8}, MNTVIS.pmat[1], 1e-12);
    }
}
