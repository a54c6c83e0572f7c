/*
 * Checks a CadDocument's setup and reports each problem through the inherited log method instead
 * of throwing. testAll first runs checkMembers, which confirms that the database, its two
 * factories and the settings exist. Only if all of them are present does it go on to checkDatabase
 * and checkSettings, which use those members without null checks. checkAppProperties writes values
 * under the "Test_App" key and reads them back, both with and without defaults.
 */
package com.evlerix.cad.test;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadSettings;
import com.evlerix.util.Objects;

import java.io.PrintWriter;

public class DocumentTest extends AbstractTest
   {
   private CadDocument document;



   public DocumentTest(CadDocument document, PrintWriter writer)
      {
      super(writer);
      this.document = document;
      }



   public void testAll()
      {
      // This order matters: checkDatabase and checkSettings dereference the database and settings,
      // so running them after a failed checkMembers could throw a NullPointerException.
      if (checkMembers())
         {
         checkDatabase();
         checkSettings();
         }
      else
         {
         log("Missing document data, other tests skipped.");
         }
      }



   public boolean checkMembers()
      {
      // Each check clears ok but does not return, so every missing member is logged in one pass.
      boolean ok = true;
      CadDatabase database;

      log("Document name: " + document.getName());
      if ((database = fetchDatabase()) == null) 
         {
         ok = false;
         log("No CAD database");
         }
      // The database != null guard keeps the factory checks from throwing when the database is
      // missing.
      if (database != null && database.getCadObjectFactory() == null)
         {
         ok = false;
         log("No CAD object factory");
         }
      if (database != null && database.getGeomFactory() == null)
         {
         ok = false;
         log("No geometric factory");
         }
      if (document.getDocumentCadSettings() == null)
         {
         ok = false;
         log("No CAD settings");
         }

      return ok;
      }



   public void checkSettings()
      {
      checkAppProperties(document.getDocumentCadSettings());
      }



   /**
    * The settings must be non-null, as checkMembers ensures when called from testAll.
    */
   public void checkAppProperties(CadSettings settings)
      {
      settings.setAppProperty("Test_App", "propA", "propA value");
      settings.setIntAppProperty("Test_App", "propI", 123);
      settings.setFloatAppProperty("Test_App", "propF", 234.0F);
      settings.setDoubleAppProperty("Test_App", "propD", 345.0);

      if (!Objects.equals(settings.getAppProperty("Test_App", "propA"), "propA value"))
         log("Got wrong string property value");

      if (settings.getIntAppProperty("Test_App", "propI") != 123) 
         log("Got wrong int property value");

      // A value stored as a float is read back as an int, and the check expects 234.0F to come
      // back as 234; 345.0 in the double case below is expected as 345.
      if (settings.getIntAppProperty("Test_App", "propF") != 234) 
         log("Got wrong int property value");

      if (settings.getIntAppProperty("Test_App", "propD") != 345) 
         log("Got wrong int property value");

      // A stored key must win over the supplied default, so "wrong" and 555 must never be returned
      // here.
      if (!Objects.equals(settings.getAppProperty("Test_App", "propA", "wrong"), "propA value"))
         log("Got wrong string property value");

      if (settings.getIntAppProperty("Test_App", "propI", 555) != 123) 
         log("Got wrong int property value");

      if (settings.getIntAppProperty("Test_App", "propF", 555) != 234) 
         log("Got wrong int property value");

      if (settings.getIntAppProperty("Test_App", "propD", 555) != 345) 
         log("Got wrong int property value");

      // "propU" is never written, so each read with a default must return that default unchanged.
      if (!Objects.equals(settings.getAppProperty("Test_App", "propU", "ok"), "ok"))
         log("Got wrong default string property value");

      if (settings.getIntAppProperty("Test_App", "propU", 333) != 333) 
         log("Got wrong default int property value");

      if (settings.getIntAppProperty("Test_App", "propU", 444) != 444) 
         log("Got wrong default int property value");

      if (settings.getIntAppProperty("Test_App", "propU", 555) != 555) 
         log("Got wrong default int property value");
      }



   public void checkDatabase()
      {
      CadDatabase database = fetchDatabase();
      // This is an identity comparison: the database must hand back the very same CadDocument
      // instance, not an equal copy.
      if (database.getDocument() != document)
         log("Cannot fetch the CadDocument from the CadDatabase");
      if (database.getColorMap() == null)
         log("Missing colormap");
      if (database.getLayers() == null)
         log("Missing layers");
      if (database.getLineTypes() == null)
         log("Missing line types");
      if (database.getNamedObjects() == null)
         log("Missing named object dictionary");
      if (database.getCoordinateSystems() == null)
         log("Missing coordinate systems");
      if (database.getStyles() == null)
         log("Missing styles");
      if (database.getSpaceList() == null)
         log("Missing space list");
      if (database.getTemplates() == null)
         log("Missing templates");
      if (database.getViews() == null)
         log("Missing views");
      }



   private CadDatabase fetchDatabase()
      {
      // Each call queries the document again rather than caching, so every check sees the database
      // the document holds at that moment.
      return document.getCadDatabase(null);
      }
   }
