/*
 * Supplies the fixed tables of a finite state automaton to the AbstractFSAGrammar base class: an
 * accept table, an action table and the terminal names. All three go over once, in the
 * constructor, and the class keeps no state of its own.
 */
package net.quateno.axis.calc;

import com.evlerix.syntax.AbstractFSAGrammar;

public class HorizCalcGrammar extends AbstractFSAGrammar
{
   /**
    * The entries are in ascending order, and the table is handed only to the base class
    * constructor.
    */
   private static final int[] acceptTable =
   { 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 15, 16, 17, 19, 20, 21, 22, 23,
          24, 25, 26, 27, 29, 30, 31, 33, 34, 35, 36, 37, 38, 39, 40, 41, 45, 
          59, 72, 86, 100, 113, 114, 115, 117, 118, 119, 121, 122, 123, 
          124, 125, 127, 128, 129, 131, 132, 133, 135, 136, 137, 
          138, 139, 142, 143, 156, 157, 170, 171, 184, 185, 198, 199, 212, 
          225, 226, 227, 228, 229, 230, 231, 233, 234, 235, 236, 237, 239, 
          240, 241, 242, 243, 244, 245, 247, 248, 249, 250, 251, 295, 309, 
          324, 325, 338, 339, 716, 717};

   private static final int[] actionTable =
   { 1401, 617, 1009, 1793, 617, 617, 617, 1793, 1009, 1009, 1009, 1793, 
          408, 590, 450, 576, 506, 506, 2, 730, 1024, 548, 548, 758, 
          800, 982, 842, 968, 898, 898, 3, 1122, 1024, 940, 940, 1150, 
          72, 3552, 3939, 4331, 4723, 1193, 423, 479, 633, 521, 521, 745, 
          535, 563, 563, 773, 1585, 815, 871, 633, 913, 913, 1137, 927, 
          955, 955, 1165, 45, 101, 3156, 3161, 2372, 2377, 2765, 2770, 
          1981, 1986, 5115, 
          0, 602, 994, 1778, 602, 602, 602, 1778, 994, 994, 994, 1778,
          0, 0, 0, 0, 616, 616, 616, 1792, 1008, 1008, 1008, 
          1792, 8250, 8642, 302, 330, 9431, 9435, 1, 1};

   /**
    * Index 0 holds the string "null", and the thirteen real names sit at indices 1 to 13.
    */
   private static final String[] terminalNames =
   {"null", "init", "cour_dte_fixe", "cour_cer_fixe", "cour_spec_fixe",
          "cour_cloth_som", "cour_cer_fl_dcc", "cour_cer_fl_dcd", "cour_spec_fix",
          "cour_spec_fl_dsx", "cour_dte_fl_cdc", "cour_cer_fl_ccc", "cour_cer_fl_ccd",
          "cour_spec_fl_csx"};

   public HorizCalcGrammar()
   {
      // The third argument, 14, equals the number of entries in terminalNames.
      super(0,105,14,28, acceptTable, actionTable, terminalNames);
   }
}
