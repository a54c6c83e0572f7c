package net.quateno.axis.calc;

/**
 * Grammar of the verification of the horizontal alignment. It walks the elements with the same
 * automaton as the calculation, so that each verification step (geometry step, handling) matches
 * the calculation step that will follow it.
 */
public class HorizVerifyGrammar extends HorizCalcGrammar
{
}
