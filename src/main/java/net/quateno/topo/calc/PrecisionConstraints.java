/*
 * Holds a list of integer theme ids alongside a list of precision values, built from an int array
 * or from a string split by Stg.tokenize. Both arrays are transient and are serialized by hand:
 * writeObject writes a short marker, then the two arrays, and readObject reads them back in the
 * same order. Callers check the sizes with precSize and themeCount before indexing, since either
 * array may be null.
 */
package net.quateno.topo.calc;

import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PrecisionConstraints implements Serializable
   {
   private static final long serialVersionUID = 5100621767036583739L;

   private transient int[]     themeIds;
   private transient double[]  precisions;
   
public PrecisionConstraints( int[] theme_ids, double[] precisions )
   {
   // Stores the arrays themselves, so later changes by the caller show through.
   this.themeIds = theme_ids;
   this.precisions = precisions;
   }

public PrecisionConstraints( String theme_ids, double[] precisions )
   {
   parseThemes(theme_ids);
   this.precisions = precisions;
   }

public int precSize()
   {
   return(precisions == null ? 0 : precisions.length);
   }

public double prec( int index )
   {
   // Throws when precisions is null or index is out of range; precSize reports 0 for null.
   return(precisions[index]);
   }

int themeCount()
   {
   return(themeIds == null ? 0 : themeIds.length);
   }

int themeAt( int index )
   {
   return(themeIds[index]);
   }

/**
 * Returns null when there are no ids, else the ids joined by single spaces.
 */
public String themes()
   {
   String mantis = null;
   if (themeIds != null)
      {
      int length = themeIds.length;
      if (length != 0)
         {
         mantis = Stg.toString(themeIds[0]);
         if (length > 1)
            {
            StringBuilder tam = new StringBuilder(mantis);
            for (int i=1; i<length; i++)
               {
               tam.append(' ');
               tam.append(Stg.toString(themeIds[i]));
               }
            mantis = tam.toString();
            }
         }
      }
   return(mantis);
   }

private void parseThemes( String theme_ids )
   {
   // A null string leaves themeIds null, so themeCount reports 0.
   if (theme_ids != null)
      {
      String mantis[] = Stg.tokenize(theme_ids);
      int length = mantis.length;
      this.themeIds = new int[length];
      for (int i=0; i<length; i++)
         try {
            themeIds[i] = Integer.parseInt(mantis[i]);
            }
         catch (NumberFormatException ex)
            {
            // A token that is not an integer is stored as 0 rather than failing the whole parse.
            themeIds[i] = 0;
            }
      }
   }

/**
 * True also when there are no precisions at all.
 */
boolean allPrecisionsPositive()
   {
   int num = precSize();
   for (int i=0; i<num; i++)
      if (prec(i) <= 0d)
         return(false);
   return(true);
   }

private void writeObject( ObjectOutputStream oos ) throws IOException
   {
   oos.writeShort(1);
   oos.writeObject(themeIds);
   oos.writeObject(precisions);
   oos.defaultWriteObject();
   }

private void readObject( ObjectInputStream ois ) throws IOException, ClassNotFoundException
   {
   // The marker is read and discarded so the arrays that follow line up with what writeObject
   // wrote.
   ois.readShort();
   themeIds   = (int[]) ois.readObject();
   precisions = (double[]) ois.readObject();
   ois.defaultReadObject();
   }

}
