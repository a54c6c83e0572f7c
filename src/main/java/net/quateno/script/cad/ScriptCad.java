package net.quateno.script.cad;

import net.quateno.root.QuatenoShell;

/** This is the top level CAD view based element container. It contains the
 * factory for element creation and the database for element modifications and
 * read access.
 *
 */
public class ScriptCad {
   /** The owned elements factory. */
   private final Factory factory;

   /** The owned elements database. */
   private final Database database;

   /** Creates new view handler configured from specified CAD shell.
    *
    * @param shell Owned CAD shell instance.
    * @throws NullPointerException If the shell is null.
    */
   public ScriptCad(QuatenoShell shell) {
      // A null shell fails here with a clear message instead of later inside the factory or
      // database.
      if (shell == null) {
         throw new NullPointerException("No CAD shell");
      }

      // The factory and the database are both built from the same shell, so created elements match
      // the database they are added to.
      factory = new Factory(shell.getCadObjectFactory(), shell.getGeomFactory());
      database = new Database(shell);
   }

   /** Returns factory instance to create CAD entities within this
    * view handler.
    *
    * @return Factory assigned to this view handler.
    */
   public Factory getFactory() {
      return factory;
   }

   /** Returns database instance where the database model attributes can be
    * accessed.
    *
    * @return Database assigned to this view handler.
    */
   public Database getDatabase() {
      return database;
   }
}
