/*
 * Supplies a finite-state grammar to AbstractFSAGrammar entirely as constant tables passed to the
 * superclass constructor; the class adds no behaviour of its own.
 */
package net.quateno.axis.calc;

import com.evlerix.syntax.AbstractFSAGrammar;

/**
 * Grammar for Guide Point classification.
 */
public class GuidePointClassGrammar extends AbstractFSAGrammar {

    /**
     * transitionStates and transitionTargets hold the same number of entries and are handed to the
     * superclass together.
     */
    private static final int[] transitionStates = {5, 15, 17, 19, 20, 22, 23,
        27, 28, 29, 30, 32, 33, 34, 35, 36, 37, 38, 41, 42, 43, 45, 46, 48,
        49, 53, 54, 55, 56, 58, 59, 60, 61, 62, 63, 64, 67, 69, 71, 72, 74,
        75, 79, 80, 81, 82, 84, 85, 86, 87, 88, 89, 90, 93, 94, 95, 97, 98,
        100, 101, 105, 106, 107, 108, 110, 111, 112, 113, 114, 115, 116, 118,
        119, 120, 121, 123, 124, 125, 126, 127, 128, 129};
    private static final int[] transitionTargets = {39, 19, 80, 19, 19, 132,
        288, 15, 288, 288, 80, 132, 80, 184, 132, 288, 288, 236, 85, 288, 80,
        137, 293, 132, 288, 16, 81, 25, 89, 133, 289, 25, 141, 297, 25, 25, 82,
        22, 134, 290, 22, 22, 17, 82, 290, 290, 134, 290, 290, 134, 82, 186,
        238, 82, 290, 88, 134, 290, 140, 296, 16, 86, 25, 81, 138, 294, 25, 133,
        289, 25, 25, 18, 83, 291, 83, 135, 291, 291, 135, 291, 291, 239};
    /**
     * The thirteen names, among them begin and exit, match the third constructor argument in
     * count.
     */
    private static final String[] stateNames = {"null", "begin", "c_neg_1",
        "c_zer_1", "c_pos_1", "exit", "c_neg_2", "c_neg_3", "c_pos_mbc3",
        "c_pos_2", "c_pos_3", "c_neg_mbc3", "c_zer_2"};

    public GuidePointClassGrammar() {
        super(0, 81, 13, 4, transitionStates, transitionTargets, stateNames);
    }
}
