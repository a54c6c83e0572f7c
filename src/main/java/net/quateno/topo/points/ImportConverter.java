package net.quateno.topo.points;

import com.evlerix.lang.FString;

import net.quateno.gen.GenericConverter;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SurveyPointSet;

/**
 * Interface implémentée par les convertisseurs de points autorisant la conversion de fichiers externes.
 */
public interface ImportConverter extends GenericConverter
{
   /**
    * The mode and return codes follow the read methods of the point converters.
    */
   public int read(int mode, FString b, HomerPoint pt);
   
   public int initReader(SurveyPointSet pset);
   
   public int initReader(String fileName, HomerPoint pt);
   
}
