package net.quateno.topo.points;

import com.evlerix.io.CSVReader;
import com.evlerix.io.CSVWriter;
import com.evlerix.io.FIOException;
import com.evlerix.lang.FString;

import java.io.IOException;

import net.quateno.gen.ConverterProperties;
import net.quateno.topo.model.HomerPoint;

/**
 * Points en format d'échange Homère (CSV).
 */
public class HomereCSVConverter extends NullConverter implements Converter
{
   /**
    * Field names handed to ConverterProperties for the CSV exchange format.
    */
   private static final String [] propertyNames =
   {
      "bptype",  "bpcom",   "bpplan", "bpnumd",
      "bpnumc",  "bpcy",    "bpcx",   "bpcz",
      "bpclas",  "bpnatu",  "bpvalp", "bpvala",
      "bpmuta",  "bpstat",  "bpcomm", "bpprep",
      "bpprea",  "bpfiap",  "bpfiaa", "bprepe",
      "bpgeoi",  "bpelli",  "bpeta",  "bpksi",
      "bpeta0",  "bpksi0"
   };

   private static ConverterProperties properties = null;
   
   /**
    * Construction des propriétés du convertisseur Toporail.
    * @param s le nom présenté du format
    * @return les propriétés du convertisseur
    */
   public static ConverterProperties getProperties(String s)
   {
      // Each call replaces the shared static properties. Lines may be up to 256 characters, and
      // files are matched on the csv extension.
      properties = new ConverterProperties("TAB", s, 3, 256, new String [] { "csv" }, propertyNames);
      return properties;
   }
   
   public ConverterProperties getProperties()
   {
	   return properties != null ? properties : getProperties("Toporail");
   }
   
   /**
    * Réalise l'écriture d'un point HOMERE en format éclaté.<br>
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
      // Only mode -1 formats a point; other modes are handled by NullConverter.
      if (eofMode != -1) return super.write(eofMode, pfo, b);
      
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
    * Réalise le formatage d'un <code>HomerPoint</code>.<br>
    * @param pfo le point à formater
    * @param b le buffer contenant le texte formaté
    * @throws FIOException si un problème est survenu lors  du formatage
    */
   public void format(HomerPoint pfo, FString b) throws FIOException
   {
      try
      {
         CSVWriter w = new CSVWriter(b.createWriter());
         // A non-null comment is split into four 2-character fields; a shorter one is padded
         // with blanks.
         String y = pfo.getComment();
         int pcod4 = pfo.getPointNumCpl();
         w.writeField(pfo.getPointCom() % 10000);
         w.writeField(pfo.getPointPlan() % 10000);
         w.writeField(pfo.getPointType() % 1000);
         w.writeField(pfo.getPointNumDef() % 1000000);
         // An empty field keeps the following columns in place when a value is absent.
         if (pcod4 > 0) w.writeField(pcod4); else w.writeField(null);
         w.writeField(pfo.getTypeClass());
         // Only the last two digits of the type code are kept; for example 123 is written as 23.
         w.writeField(pfo.getTypeCode() % 100);
         w.writeField(pfo.getPlanValue() % 100);
         w.writeField(pfo.getAltValue() % 100);
         w.writeField(pfo.getX(), 4);
         w.writeField(pfo.getY(), 4);
         // A point without a level gets an empty Z field, not a number.
         if (pfo.hasLevel()) w.writeField(pfo.getZ(), 4); else w.writeField(null);
         w.writeField(pfo.getMutation());
         w.writeField(hoptds(pfo.bpstat));
         if (y != null)
         {
            y = String.format("%-8s", y);
            w.writeField(y.substring(0, 2));
            w.writeField(y.substring(2, 4));
            w.writeField(y.substring(4, 6));
            w.writeField(y.substring(6, 8));
         }
         else
         {
            w.writeField(null);
            w.writeField(null);
            w.writeField(null);
            w.writeField(null);
         }
         // Negative precisions and I.F.A. values mean absent and are written as empty fields.
         if (pfo.getPlanPrecision() >= 0) w.writeField(pfo.getPlanPrecision(), 1); else w.writeField(null);
         if (pfo.getAltPrecision() >= 0) w.writeField(pfo.getAltPrecision(), 1); else w.writeField(null);
         if (pfo.bpfiap >= 0) w.writeField(pfo.bpfiap); else w.writeField(null);
         if (pfo.bpfiaa >= 0) w.writeField(pfo.bpfiaa); else w.writeField(null);
         w.writeField(pfo.bprepe);
         // The same bounds as the fixed-width format; a value outside them gives an empty field.
         if (pfo.bpgeoi >= -99. && pfo.bpgeoi <= 999.) 
         	w.writeField(pfo.bpgeoi, 4); else w.writeField(null);
         w.writeField(pfo.bpelli);
         // Values within 1e-10 of zero are written as empty fields.
         if (Math.abs(pfo.bpeta)  > 1e-10) w.writeField(pfo.bpeta, 1); else w.writeField(null);
         if (Math.abs(pfo.bpksi)  > 1e-10) w.writeField(pfo.bpksi, 1); else w.writeField(null);
         if (Math.abs(pfo.bpeta0) > 1e-10) w.writeField(pfo.bpeta0, 1); else w.writeField(null);
         if (Math.abs(pfo.bpksi0) > 1e-10) w.writeField(pfo.bpksi0, 1); else w.writeField(null);
         w.close();
      }
      catch (IOException e)
      {
         // Wrapped so callers see FIOException; write turns it into -1.
         throw new FIOException(e);
      }
   }
   
   
   /**
    * Réalise la lecture d'un point HOMERE.<br>
    * Cette méthode est appelée par {@link Converter#read}.
    * <p>
    * Si aucune exception de type <code>IOException</code> ne se produit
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
      int t, y, x;
      if (mode == -1)
      {
         try
         {
            FString g = new FString(8);
            CSVReader r = new CSVReader(b.createReader());
            // Fields arrive in the order format writes them. The third field is passed first to
            // setPointId, as Homere94Converter does with the type.
            t = r.readIntField(); y = r.readIntField();
            x = r.readIntField(0);
            pfo.setPointId(x, t, y, r.readIntField(), r.readIntField(0));
            pfo.setTypeClass(nullTrim(r.readTrimmedStringField()));
            pfo.setTypeCode(r.readIntField(0));
            pfo.setPlanValue(r.readIntField(0));
            pfo.setAltValue(r.readIntField(-1));
            pfo.setX(r.readDoubleField());
            pfo.setY(r.readDoubleField());
            // The argument is used for an empty field; -10000 matches the marker for a missing
            // coordinate.
            pfo.setLevel(r.readDoubleField(-10000.0));
            pfo.setMutation(r.readTrimmedStringField());
            pfo.bpstat = hoptrs(r.readTrimmedStringField());
            g.setAt(0, 2, r.readTrimmedStringField());
            g.setAt(2, 4, r.readTrimmedStringField());
            g.setAt(4, 6, r.readTrimmedStringField());
            g.setAt(6, 8, r.readTrimmedStringField());
            pfo.setComment(g.isBlank() ? null : g.toString());
            pfo.setPlanPrecision(r.readFloatField(-1.0f));
            pfo.setAltPrecision(r.readFloatField(-1.0f));
            pfo.bpfiap = r.readIntField(-1);
            // Reading stops after the two I.F.A. fields, so the later columns leave pfo as it was.
            pfo.bpfiaa = r.readIntField(-1);
            r.close();
         }
         catch (IOException e)
         {
            return -1;
         }
      }
      else if (mode == -3)
      {
         // Mode -3 returns 1 without reading. Other modes except -1 return 0.
         return 1;
      }
      else return 0;
      return 0;
   }
}
