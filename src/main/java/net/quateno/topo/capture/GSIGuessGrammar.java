/*
 * Configures a table-driven finite-state grammar whose states, judging by their names, try to tell
 * which kind of GSI data an input holds. The constructor hands a table of 47 state identifiers in
 * ascending order, a table of 47 follow-on states and 18 state names to AbstractFSAGrammar, which
 * does the matching. The numbers 0, 46, 18 and 22 are passed on unchanged.
 */
package net.quateno.topo.capture;

import com.evlerix.syntax.AbstractFSAGrammar;

public class GSIGuessGrammar extends AbstractFSAGrammar
{
  private final static int [] stateIds = new int [] {
    1, 3, 5, 6, 8, 11, 12, 13, 14, 15, 16, 22, 25, 28, 35, 40, 43, 46, 53, 200, 210, 211, 464, 740, 747, 751, 754, 762, 764, 780, 789, 798, 807, 825, 843, 1289, 1325, 1515, 1526, 17969, 17970, 17975, 17978, 17979, 17987, 17995, 17996
  };

  private final static int [] nextStates = new int []{
    380, 162, 383, 162, 162, 162,
    162, 162, 392, 162, 162, 384,
    386, 384, 342, 493, 162, 389,
    162, 381, 1134, 392, 738, 94,
    100, 491, 899, 384, 393, 384,
    393, 384, 393, 393, 393, 389,
    389, 383, 383, 391, 387, 390,
    391, 394, 162, 738, 738
  };

  private final static String [] stateNames = new String[] {
    "null",
    "init",
    "first_ident",
    "first_11",
    "first_41_1",
    "can_be_terrain_1",
    "can_be_geos_prj_1",
    "first_41_2",
    "can_be_homere_1",
    "can_be_geos_1",
    "can_be_geos_2",
    "can_be_geos_stat_1",
    "can_be_geos_stat_2",
    "can_be_terrain_2",
    "can_be_terrain_3",
    "can_be_homere_2",
    "can_be_homere_3",
    "can_be_homere_4"
  };

  public GSIGuessGrammar()
  {
    super(0, 46, 18, 22, stateIds, nextStates, stateNames);
  }
}
