/*
 * Index constants for slots of an array of length DIMRES, slots numbered 0 through 10.
 */
package net.quateno.topo.calc;

public interface PolygoParamsRes
   {
   static int DIMRES = 11;
   static int COORX   = 0;
   static int COORY   = 1;
   static int COORZ   = 2;
   static int ORIENT  = 3;
   static int DIFDIR  = 4;
   static int DIRPRV  = 5;
   static int DIRNXT  = 6;
   static int DISPRV  = 7;
   static int DISNXT  = 8;
   static int DHAPRV  = 9;
   static int DHANXT  = 10;
   }
