/*
 * Index constants for slots of an array of length DIMORI, slots numbered 0 through 10.
 */
package net.quateno.topo.calc;

public interface PolygoParamsOri
   {
   static int DIMORI = 11;
   static int ORANGH  = 0;
   static int ORDISH  = 1;
   static int ORDIFH  = 2;
   static int ORHINS  = 3;
   static int ORHSIG  = 4;
   static int RORGIS  = 5;
   static int RORDHT  = 6;
   static int RORIOR  = 7;
   static int RORERG  = 8;
   static int RORERD  = 9;
   static int ORNUMP  = 10;
   }
