package net.quateno.topo.calc;

import net.quateno.topo.model.DescriptionSequence;
import net.quateno.topo.model.HomerPointId;

/**
 * The points of one traverse in order, read from a description sequence: the first and the last
 * are the known points it starts and ends on.
 */
public class TraverseDescription
{
   public final int number;
   public final String label;
   final HomerPointId[] ids;

   public TraverseDescription(DescriptionSequence sequence)
   {
      number = sequence.hnoseq;
      label = sequence.libelle;
      ids = new HomerPointId[sequence.gnlpol];
      for (int i = 0; i < ids.length; i++)
         ids[i] = new HomerPointId(sequence.gptype[i], sequence.gpcom[i], sequence.gpplan[i],
            sequence.gpnumd[i], sequence.gpnump[i]);
   }

   public int size()
   {
      return ids.length;
   }

   public HomerPointId get(int index)
   {
      return ids[index];
   }

   boolean contains(HomerPointId id)
   {
      for (HomerPointId p : ids)
         if (p.equals(id))
            return true;
      return false;
   }
}
