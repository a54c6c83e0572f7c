package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.model.HomerPoint;

/**
 * Points en format HOMERE 94.
 */
public class Homere94Converter extends NullConverter implements Converter
{
   /**
    * Field names handed to ConverterProperties for the HOMERE 94 format.
    */
   private static final String [] propertyNames =
   {
      "bptype",  "bpcom",  "bpplan",
      "bpnumd",  "bpnumc", "bpnump",
      "bpcy",    "bpcx",   "bpcz",
      "bpclas",  "bpnatu", "bpvalp",
      "bpvala",  "bpmuta", "bpstat",
      "bpcomm",  "bpprep", "bpprea",
      "bpfiap",  "bpfiaa", "bprepe",
      "bpgeoi",  "bpelli", "bpeta",
      "bpksi",   "bpeta0", "bpksi0"
   };

   private static ConverterProperties properties = null;
   
   
   /**
    * Construction des propriétés du convertisseur HOMERE 94.
    * @param s le nom présenté du format
    * @return les propriétés du convertisseur
    */
   public static ConverterProperties getProperties(String s)
   {
      // Each call replaces the shared static properties, so the name from the latest call applies
      // to every instance. The record width 156 is the end column of the last field written by
      // format.
      properties = new ConverterProperties("H94", s, 3, 156, new String [] { "cr*", "lr*", "pr*" }, propertyNames);
      return properties;
   }
   
   public ConverterProperties getProperties()
   {
	   // Built on first use with the default name when no explicit call has been made.
	   return properties != null ? properties : getProperties("Homere 94");
   }
   
   private ConversionParameters parameters = null;

   public Homere94Converter(ConversionParameters parameters)
   {
	   this.parameters = parameters;
   }
   
   /**
    * Réalise l'écriture d'un point HOMERE.<br>
    * Cette méthode est appelée par {@link Converter#write}.
    * <p>
    * Les codes de retour sont ceux de la méthode {@link Converter#write}.
    * @param eofMode <code>-1</code> pour faciliter la lecture d'un fichier
    * @param pfo le point à formater
    * @param b le buffer
    * @return le code de retour de l'écriture
    */
   public int write(int eofMode, HomerPoint pfo, FString b)
   {
      // Only mode -1 formats a point; every other mode is handled by NullConverter.
      if (eofMode != -1) return super.write(eofMode, pfo, b);
         
      // Column 74 ends the Z field, so a shorter buffer cannot hold the required fields. It gets
      // -3 and b is left untouched.
      if (b.length() < 74) return -3;
      try
      {
         format(pfo, b);
      }
      catch (FIOException e)
      {
         return -1;
      }
      return 0;
   }
   
   /**
    * Réalise la lecture d'un point HOMERE.<br>
    * Cette méthode est appelée par {@link Converter#read}.
    * <p>
    * Si aucune exception de type <code>FIOException</code> ne se produit
    * pendant l'exécution de la méthode, le code de retour est 0,
    * sinon le code de retour est -1.
    * @param mode le mode des fins de fichier :
    *    <code>-1</code> fin de fichier
    *    <code>-2</code> erreur de valeur de type
    *    <code>-3</code> conversion en point d'une ligne de nature N_BORNE
    * @param b le buffer de lecture.
    *    Il est rempli avec le buffer de lecture si et seulement si le code de retour est 0
    * @param pfo le point à lire.
    *    Sa valeur n'a de sens que si le code de retour est 0
    * @return le code de retour :
    *    <code>0</code>, <code>1</code> ou une valeur négative
    */
   public int read(int mode, FString b, HomerPoint pfo)
   {
      int len = b.length(), t, y, x;
      if (mode == -1)
      {
         // A line shorter than 74 characters has no complete coordinates and is rejected with -2
         // before any field is read.
         if (len < 74) return -2;
         try
         {
            // The layout mirrors format: 0..3 and 5..8 are 4-digit fields; the type is read from
            // columns 10..12; the 6-digit number is at 14..19; the '.' is at 20; the complement is
            // at 21..24.
            FReader r = FReader.getReader(b, 0, 25); // identifiant du point
            y = r.readInt(4); r.skip();
            x = r.readInt(4); r.skip();
            t = r.readInt(3); r.skip();
            int pg = r.readInt(6); r.skip();
            pfo.setPointNumProv(r.readInt(4));
            pfo.setPointId(t, y, x, pg, 0);
         }
         catch (FIOException e)
         {
            return -1;
         }
         
         // classe
         pfo.setTypeClass(nullTrim(b, 26, 28));
         try
         {
            FReader r = FReader.getReader(b, 29, 74); // nature, valeurs et coordonnées
            t = r.readInt(3); r.skip();
            pfo.setTypeCode(t);
            applyTypeClass(pfo, parameters);
            pfo.setPlanValue(r.readInt(2));
            pfo.setAltValue(r.readInt(2));
            r.skip();
            pfo.setX(r.readDouble(12));
            r.skip();
            pfo.setY(r.readDouble(12));
            r.skip();
            // A blank Z field clears the level instead of failing the numeric read. The skip keeps
            // the reader aligned with the columns.
            if (b.isBlank(64, 74)) { r.skip(10); pfo.clearLevel(); }
            else pfo.setLevel(r.readDouble(10));
         }
         catch (FIOException e)
         {
            return -1;
         }
         
         // Trailing fields are optional and are read only when the line reaches their end column.
         // A shorter line yields null, 0 or -1 instead.
         pfo.setMutation(len >= 83 ? b.trim(75, 83) : null);
         pfo.bpstat = len >= 86 ? hoptrs(b.substring(84, 86)) : 0;
         pfo.setComment(len >= 95 ? b.substring(87, 95) : null);
         
         try
         {
            // -1 marks a missing precision. Format writes only non-negative precisions, so a
            // missing value stays missing after a round trip.
            pfo.setPlanPrecision(len >= 101 ? FReader.getReader(b, 95, 101).readFloat(6) : -1f);
            pfo.setAltPrecision(len >= 107 ? FReader.getReader(b, 101, 107).readFloat(6) : -1f);
            // Reset to -1 first, so a short or blank field marks the value as absent rather than
            // keeping one from an earlier point.
            pfo.bpfiap = -1;
            if (len >= 110 && !Stg.isBlank(b, 108, 110))
          		 pfo.bpfiap = FReader.getReader(b, 108, 110).readInt(2);
            pfo.bpfiaa = -1;
            if (len >= 113 && !Stg.isBlank(b, 111, 113))
          		pfo.bpfiaa = FReader.getReader(b, 111, 113).readInt(2);
         }
         catch (FIOException e)
         {
            return -1;
         }
      }
      else if (mode == -3)
      {
         // Mode -3 returns 1 without reading. Any other mode except -1 returns 0.
         return 1;
      }
      else return 0;
      return 0;
   }
   
   /**
    * Réalise le formatage d'un <code>HomerPoint</code>.<br>
    * @param pfo le point à formater
    * @param b le buffer contenant le texte formaté
    * @throws FIOException si un problème est survenu lors  du formatage
    */
   public void format(HomerPoint pfo, FString b) throws FIOException
   {
      int len = b.length();
      // Fields are placed by column after the clear. The length taken before the clear decides
      // which optional groups are written.
      b.clear(); // suppression du contenu éventuellement déjà présent dans le buffer
      
      // Disposition des champs :
      //        0, 20 identifiant du point, 21, 25 complément
      //        26, 28 classe
      //        29 type, 33 ival, 35 ialt, 38 x, 51 y, 64 z
      //        51, 63 y
      //        64, 74 Z
      //        75, 83 mutation
      //        84, 86 bpstat
      //        87, 95 commentaire
      //        95, 101 precis. planim.
      //        101, 107 precis. altim.
      //        108, 110 I.F.A. en planim.
      //        111,113 I.F.A. en altim.
      //        114, 116 réseau de rep.
      //        117, 125 bpgeoi
      //        126, 128 bpelli
      //        129, 135 bpeta
      //        136, 142 bpksi
      //        143, 149 bpeta0
      //        150, 156 bpksi0
      
      // identifiant, positions 0..20
      FWriter w = FWriter.getWriter(b, 0, 20);
      // The modulo keeps each value within its width; for example 12345 is written as 2345.
      w.write(pfo.getPointCom() % 10000, 4); w.writeBlank();
      w.write(pfo.getPointPlan() % 10000, 4); w.writeBlank();
      w.write(pfo.getPointType() % 1000, 3); w.writeBlank();
      w.write(pfo.getPointNumDef() % 1000000, 6); // numéro du point
      // The '.' at column 20 separates the number from the 4-digit complement.
      b.setCharAt(20, '.');
      
      // complément
      if (pfo.getPointNumProv() > 0) FWriter.getWriter(b, 21, 25).write(pfo.getPointNumProv(), 4, 4);
      
      // classe
      b.setAt(26, 28, pfo.getTypeClass()); 
      
      // nature
      if (pfo.getTypeCode() > 0) 
      	FWriter.getWriter(b, 29, 32).write(pfo.getTypeCode() % 1000, 3);
      else b.clear(29, 32);

      // The plan value is always written. The altimetric value is written only when it is
      // non-negative, so -1 leaves columns 35..37 blank.
      FWriter.getWriter(b, 33, 35).write(pfo.getPlanValue() % 100, 2, 2); 
                                                           
      if (pfo.getAltValue() >= 0) FWriter.getWriter(b, 35, 37).write(pfo.getAltValue() % 100, 2, 2);

      // coordonnées
      if (pfo.getX() != -10000.)
         FWriter.getWriter(b, 38, 50).write(pfo.getX(), 12, 4);
      // As for X, -10000 marks a missing coordinate and leaves its field blank.
      if (pfo.getY() != -10000.)
         FWriter.getWriter(b, 51, 63).write(pfo.getY(), 12, 4);
      if (pfo.hasLevel())
         FWriter.getWriter(b, 64, 74).write(pfo.getZ(), 10, 4);

      // Each optional group is written only if the buffer reaches its end column. The value 107
      // gates both precisions, and 113 gates both I.F.A. values.
      if (len >= 83) b.setAt(75, 83, pfo.getMutation());
      if (len >= 86)
         b.setAt(84, 86, hoptds(pfo.bpstat));
      if (len >= 95 && pfo.getComment() != null)
         b.setAt(87, 95, pfo.getComment());
      if (len >= 107)
      {
         // précisions
         if (pfo.getPlanPrecision() >= 0)
            FWriter.getWriter(b, 95, 101).write(pfo.getPlanPrecision(), 6, 1);
         if (pfo.getAltPrecision() >= 0)
            FWriter.getWriter(b, 101, 107).write(pfo.getAltPrecision(), 6, 1);
      }
      if (len >= 113)
      {
         if (pfo.bpfiap >= 0)
            FWriter.getWriter(b, 108, 110).write(pfo.bpfiap, 2);
         if (pfo.bpfiaa >= 0)
            FWriter.getWriter(b, 111, 113).write(pfo.bpfiaa, 2);
      }
      // Reaching column 128 enables the network, geoid and ellipsoid fields.
      if (len >= 128)
      {
         // réseau de rep
         b.setAt(114, 116, pfo.bprepe);
         
         // The bounds keep the value inside 8 characters at 4 decimals, for example -99.0000 or
         // 999.0000.
         if (pfo.bpgeoi >= -99. && pfo.bpgeoi <= 999.)
            FWriter.getWriter(b, 117, 125).write(pfo.bpgeoi, 8, 4);
         b.setAt(126, 128, pfo.bpelli);
      }
      if (len >= 156)
      {
         // Values within 1e-10 of zero are left blank, so zero and absent look the same in the
         // output.
         if (Math.abs(pfo.bpeta)  > 1e-10)
            FWriter.getWriter(b, 129, 135).write(pfo.bpeta,  6, 1);
         if (Math.abs(pfo.bpksi)  > 1e-10)
            FWriter.getWriter(b, 136, 142).write(pfo.bpksi,  6, 1);
         if (Math.abs(pfo.bpeta0) > 1e-10)
            FWriter.getWriter(b, 143, 149).write(pfo.bpeta0, 6, 1);
         if (Math.abs(pfo.bpksi0) > 1e-10)
            FWriter.getWriter(b, 150, 156).write(pfo.bpksi0, 6, 1);
      }
   }
}
