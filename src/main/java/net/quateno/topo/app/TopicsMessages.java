/*
 * Supplies general Topics messages to MessageBundle as two parallel arrays of 16 keys and 16
 * texts, paired by index.
 */
package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

public class TopicsMessages extends MessageBundle {

 /**
  * The keys are in ascending order, and each one takes the text at the same position in texts.
  */
 private final static int keys[] = {
   		10004,
   		10006,
   		10007, 
   		10009,
   		10010,
   		10011,
   		10013,
   		2200087,
   		2200100,
   		2200101,
   		2200111,
   		2200139,
   		2310007, 
   		2310012,
   		2310093,
   		2310094};

   /**
    * The first seven texts each name a converter class in net.quateno.topo.points followed by a
    * display label; the rest are fixed strings stored as written. Adding a key means inserting its
    * text at the matching index.
    */
   private final static String texts[] = {
   		"1net.quateno.topo.points.LTOPConverter LTOP",
   		"1net.quateno.topo.points.BonjourConverter Topo Bonjour",
   		"1net.quateno.topo.points.GeoTopConverter GeoTop",
   		"1net.quateno.topo.points.ToporailConverter Toporail",
   		"1net.quateno.topo.points.HomereCSVConverter CSV",
   		"1net.quateno.topo.points.GeografConverter Geograf",
   		"1net.quateno.topo.points.ScriptConverter Script",
		"1+--+----+----+----+--+----+----+----+---------+---------+---------",
		"1Helmert",
		"1Affine",
		"1Helvec",
		"1+--+----+----+----+--+----+----+----+---------",
		"1Acme Survey Office / Region North / Unit One           Acme - Sampletown",   		
		"1-----+-----+----+------+----+----+----+-----------+-----------+-----------------",
		"103:Tt3Rr2Ff1",
		"1(I3.3,':',A30,' Y:',F5.2,' X:',F5.2,' AN:',F6.1,' GR:',F5.2,' PL:',I2.2)"		
   		};

 protected int[] getMessageKeys() {
	 return keys;
 }

 protected String[] getMessages() {
	 return texts;
 }
   		
   		


}
