package net.quateno.nem.db;

import com.evlerix.cad.BasicCloneContext;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadException;
import com.evlerix.cad.CloneContext;

import net.quateno.nem.AllException;

/**
 * allplan specific clone context.
 */
public class AllCloneContext extends BasicCloneContext
{
   /**
    * Creates a clone context.
    * @param source the source collection.
    * @param destin the destination collection.
    * @param parent the parent clone context.
    */
   public AllCloneContext (final CadCollection<CadEntity> source,
                           final CadCollection<CadEntity> destin,
                           final CloneContext parent)
   {
      super (source, destin, parent);
   }

   /**
    * Creates a clone context between a database and a collection.
    * @param dbSource the source database.
    * @param destin the destination collection.
    * @param parent the parent clone context.
    */
   public AllCloneContext (final CadDatabase dbSource,
                           final CadCollection<CadEntity> destin,
                           final CloneContext parent)
   {
      super (dbSource, destin, parent);
   }

//--------------------------------------------------------------------------------
//   BasicCloneContext am.
//--------------------------------------------------------------------------------

   @Override
   protected void handleThrowable (Throwable t, String currentName)
   throws CadException
   {
      // Only AllException gets its own handling. Every other throwable goes to the base class.
      if (t instanceof AllException)
         handleAllException ((AllException) t, currentName);
      else
         super.handleThrowable (t, currentName);
   }

   private void handleAllException (AllException ae, String message)
   throws CadException
   {
      // The name is logged to standard error first. The rethrown CadException carries the original
      // exception as its cause.
      System.err.println (new StringBuilder()
         .append ("Caught allplan exception for ").append (message));
      throw new CadException (message, ae);
   }
}
