package com.evlerix.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Provides a way of merging contiguous data from multiple sources, sorted
 * (using an appropriate Comparator) into unique elements in ascending order.
 *
 * The {@link #consume(int)} method may be used to release a single value,
 * so that the next one is fetched from its source.
 */


abstract public class ListMerger
{
   /**
    * One iterator per source, by index. A slot is set to null once its source runs out, so next()
    * never reads that source again.
    */
   private Iterator[] iterators;

   /**
    * Holds the current value of each source, at the same index as its iterator. Null marks a slot
    * that merge() refills before the next callback.
    */
   private List values;
   private List view;
      // unmodifiable view of values

   boolean finished = false;

/**
 * Constructor
*/
   @SuppressWarnings("unchecked")
      // (need to create array of generic iterators)
   protected ListMerger(Iterable... lv)
   {
      int ix, n;
         n = lv.length;
         iterators = new Iterator[n];
         values = new ArrayList(n);
         view = Collections.unmodifiableList(values);

         // Every value slot starts null, so the first merge() pass fetches one element from each
         // source.
         for (ix = 0; ix < n;  ix++)
         {
            iterators[ix] = lv[ix].iterator();
	       values.add(null);
         }
   }

/**
 * The method which must be implemented by subclasses; invoked for each set of
 * merged values, passing the unmodifiable list-view of them.
 *
 * It may call {@code consume(n)} for the element(s) it is done with, so that
 * the next values are fetched from their sources and it is called again.
 *
 * The finished flag is set before each call; if nothing is consumed, or if
 * {@code finish()} is called, the merging ends.
*/
   abstract protected void merging(List lv);

/**
 * Removes the value at an index, provided it had a value.
 *
 * A negative index removes all the values.
*/
   protected void consume(int ix)
   {
	      // A negative index releases every held value. finished is cleared only when a value was
	      // actually present, so releasing an empty slot does not keep the merge going.
	      if (ix < 0)
	      {
		 for (int iy = 0, im = values.size(); iy < im; iy++)
		 {
		    if (values.get(iy) != null)
		    {
		       values.set(iy, null);
		       finished = false;
		    }
		 }
	      }
	      else if (values.get(ix) != null)
	      {
	           values.set(ix, null);
	           finished = false;
	      }
   }

/**
 * Informs the ListMerge function that it is done with this set of values.
*/
   protected void finish()
   {
      finished = true;
   }

/**
 * Gets the next object from the selected source, storing it as the current
 * value of that source; when the source is exhausted it is dropped and
 * null is returned.
 *
 * Internal function, which also sets the {@code finished} flag false for a
 * source that was still present.
 *
 * @param ix is the index of the collection to retrieve.
*/
   protected Object next(int ix)
   {
      Object nextVal = null;
      Iterator iter = iterators[ix];
         if (iter != null)
         {
	         if (iter.hasNext())
	         {
             nextVal = iter.next();
	            values.set(ix, nextVal);
	         }
	         else
	         {
	            iterators[ix] = null;
	         }
	         finished = false;
         }

      return nextVal;
   }

/**
 * The &quot;guts&quot; of the Iteration merge.  Fills in any gaps from the
 * iterators, then acts on the result using {@code merging()}.
 *
 * Repeats while {@code merging()} leaves the finished flag cleared, and
 * returns when no values remain.
*/
   protected void merge()
   {
      int ix, ixLim;
      boolean ff;

         ixLim = iterators.length;
         for (;;)
         {
		    // ff stays true only if no slot holds a value and no source can supply one. At that
		    // point every source is drained and the merge ends.
		    ff = true;
            for (ix = 0;  ix < ixLim;  ix++)
	        {
		       if (values.get(ix) == null)
               {
		           if (next(ix) != null)
		               ff = false;
		       }
		       else
		           ff = false;
             }

             if (ff)
	         {
	            return;
             }

             // Set before the callback. Unless merging() releases something through consume(), the
             // loop stops, so a callback that consumes nothing cannot spin forever.
             finished = true;
             // The callback gets the read-only view, so values can leave the list only through
             // consume().
             merging(view);
             if (finished)
	            return;
         }
	}
}
