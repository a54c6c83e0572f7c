/*
 * Shared integer and double constants with no behaviour; classes that implement this interface can
 * use them unqualified.
 */
package net.quateno.topo;

public interface HConstants
{
    final static int
	G_PTS_POL =  100,
    H_PTS_SEQ =  999,
	MAX_STAT =   999,
    MAX_ORIENT = 999,
	DATA_UNDEF = -999,
	INT_UNDEF =   -1,
    FLOAT_UNDEF = -10000,
    FLOAT_DATA_UNDEF = -10000000;

    final static double RO = 63.66197723675813;
}
