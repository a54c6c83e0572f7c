/*
 * Runs the option form for the surface calculation. formEvent reacts to the form states. It blocks
 * the group fields while global mode is on, keeps the three one-character file codes in step, and
 * on the OK, help and 99 command paths calls writeSettingsFile. writeSettingsFile reads every
 * option and name field back from the form into the boolean fields and into codeBuffer, which
 * formEvent also fills. It then writes them line by line to the settings file. On the 99 command,
 * Surfaces.hosurf follows, but only after a successful write.
 */
package net.quateno.topo.calc;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.log.Log;

import net.quateno.command.ApplicationTask;
import net.quateno.doc.DocumentSummaryInfo;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.model.CalcEntity;

public class SurfLauncher extends TopLegacyForm
{
   /**
    * These flags mirror the OPTION check boxes. writeSettingsFile refreshes each one from the form
    * before writing, so a field's current value only serves as the default handed to getboo.
    */
   private boolean calcul;
   private boolean globalMode;
   private boolean elevesEnabled;
   private boolean conPer;
   private boolean crossRef;
   private boolean drawing;
   private boolean database;
   private boolean editDone;
   private boolean vectors;
   private boolean ucad;
   private boolean messageInfo;
   private boolean basePoints;
   private boolean limitPoints;
   private boolean usedPoints;
   private boolean statistics;

   /*************************************************************************
    * homereLaunch -- lancement du programme HOMERE                         *
    *************************************************************************/
   
   public static void homereLaunch( TopShell parentForm, ApplicationTask owner )
   {
		// The same name, hopsur, is given to the shell factory and to the launcher. The launcher
		// is built on that shell before the form is made visible and the event loop is entered.
		TopShell form = parentForm.createHomereForm( "hopsur" );
		SurfLauncher launcher = new SurfLauncher( "hopsur", form, owner );
	
		form.setVisible( true ); 
		launcher.eventLoop();
   }

   /**************************************************************************
    * CONSTRUCTEUR
    **************************************************************************/
   public SurfLauncher( String formName, TopShell formDeliver, ApplicationTask owner )
   {
      super( formName, formDeliver, false, owner );    // constructeur de la classe parente
   }

   public static void hopsur( String string, int i )
   {
   }

/**************************************************************************
 * formEvent -- interception des evenements (fin de champ, Fin)
 *
 **************************************************************************
 */

   private FString codeBuffer = new FString( 11 );                  // tampon code fichier

   @Override
   public int formEvent( int etat, String tit, String nomGrp, int nombre )
   {
      // Any state or field that no branch below handles returns the incoming code unchanged.
      int  reponse = nombre;         // fin de edit-> retour edit-> cde programme(99)
      boolean startProcesssing = false;
      
      Log.debug().fine( "whence:"+etat+" gname:"+ tit + " fname:"+nomGrp+" param:"+(char)nombre);
      
      if ( etat == -2 )    // initialisation de la forme
      {
         // Initialisation also turns global mode on, so the group fields start blocked until
         // GLOBAL is unchecked.
         putstr( "NOMFI", "NOMMAN", getTopShell().getMandatName() );      // nom du mandat
         putstr( "NOMFI", "NOMENT", getTopShell().getCurrentEntityName());// nom de l'ouvrage courant            
         globalMode = true;   // mode par defaut: global
      }
      else if( etat == -4 )    // demande d'aide
      {
         // Help is handled as if OK had been confirmed. The recursive call runs the OK branch,
         // which writes the settings file when OK is set and in test mode goes on to the EXINT
         // branch. Its result becomes this call's result.
         reponse = formEvent( 2, "OPTION", "OK", nombre ); //force check et exit
      }
      else if( etat == 5 )    // close windows standard
      {
         reponse = -888;             // bloque cette action
      }
      else if( etat == 1 )     // entree dans un champ
      {
         // In global mode, entering a COM or PLAN field, an OPTION NUM field or ELEVES yields
         // -666. State 4 below applies the same block to the COM, PLAN and NUM fields of OPTION.
         if( globalMode )     // en mode global desactive ces entrees
         {
            if( nomGrp.startsWith( "COM" ) ) {
               reponse = -666;         
            } 
            else if( nomGrp.startsWith( "PLAN" ) ) {
               reponse = -666;         
            } 
            else if( nomGrp.startsWith( "NUM" ) && tit.equals( "OPTION" ) ) {
               reponse = -666;     
            } 
            else if( nomGrp.equals( "ELEVES" ) ) {
               reponse = -666;     
            }
         }
      }
      else if( etat == 2 && !nomGrp.equals("OK") && !nomGrp.equals("LANCAL") && !nomGrp.equals("EXINT") ) 
      {
         // Only field exits other than the three buttons OK, LANCAL and EXINT reach this branch;
         // the buttons have their own branches below.
         if( nomGrp.equals("NOMMAN") || nomGrp.equals("NOMENT") )
         {
            // The value read is picked up from the inherited sVal. Typing FIN into either name
            // field ends the form with -999.
            getstr( tit, nomGrp, (String) null ); // retour si ok sinon attendre
            if( sVal.equals("FIN") ) {   
               reponse = -999;
            }
         } 
         else if( nomGrp.equals("GLOBAL") )
         {
            // getboo leaves its result in bVal. Copying it into globalMode is what switches the
            // field blocking above on or off.
            getboo( tit, nomGrp, globalMode );
            globalMode = bVal;
         } 
         else if( (nomGrp.equals("NUMFUC")) && (nombre != 0) )
         {
            // The three code fields use codeBuffer positions 8, 9 and 10. When NUMFUC reads with
            // status 0, its character is copied into NUMFVE and NUMFRE wherever reading those
            // returns 1. For example, entering 3 in NUMFUC also puts 3 into a NUMFVE whose read
            // returned 1.
            if( getstr( "NOMFI", "NUMFUC", codeBuffer, 8, 9 ) == 0 )
            {
               if( getstr( "NOMFI", "NUMFVE", codeBuffer, 9, 10 ) == 1 )
                  putstr( "NOMFI", "NUMFVE", codeBuffer.substring( 8, 9 ) );
               if( getstr( "NOMFI", "NUMFRE", codeBuffer, 10, 11 ) == 1 )
                  putstr( "NOMFI", "NUMFRE", codeBuffer.substring( 8, 9 ) );
            }
         } 
         else if( (nomGrp.equals("NUMFVE")) && (nombre != 0) )
         {
            // Same propagation as for NUMFUC, using the NUMFVE character at position 9.
            if( getstr( "NOMFI", "NUMFVE", codeBuffer, 9, 10 ) == 0 )
            {
               if( getstr( "NOMFI", "NUMFUC", codeBuffer, 8, 9 ) == 1 )
                  putstr( "NOMFI", "NUMFUC", codeBuffer.substring( 9, 10 ) );
               if( getstr( "NOMFI", "NUMFRE", codeBuffer, 10, 11 ) == 1 )
                  putstr( "NOMFI", "NUMFRE", codeBuffer.substring( 9, 10 ) );
            }
         } 
         else if( (nomGrp.equals("NUMFRE")) && (nombre != 0) )
         {
            // Same propagation again, using the NUMFRE character at position 10.
            if( getstr( "NOMFI", "NUMFRE", codeBuffer, 10, 11 ) == 0 )
            {
               if( getstr( "NOMFI", "NUMFUC", codeBuffer, 8, 9 ) == 1 )
                  putstr( "NOMFI", "NUMFUC", codeBuffer.substring( 10, 11 ) );
               if( getstr( "NOMFI", "NUMFVE", codeBuffer, 9, 10 ) == 1 )
                  putstr( "NOMFI", "NUMFVE", codeBuffer.substring( 10, 11 ) );
            }
         }
      } 
      else if( (etat == 2) && (nomGrp.equals("OK")) )
      {
         // OK is read with false as default. A failed write, or an OK that is not set, sends the
         // cursor back to CALCUL instead of ending the form.
         getboo( tit, nomGrp, false );
         if( bVal ) 
         {
            if( !writeSettingsFile() ) {
               maskgo( "OPTION", "CALCUL" ); // retour sur bouton
            }
            else if( inTestMode() ) {
               // A successful write in test mode goes straight on to the EXINT branch, and its
               // -999 is returned.
               reponse = formEvent( 2, "OPTION", "EXINT", nombre );
            } 
         }
         else
            maskgo( "OPTION", "CALCUL" ); // retour sur bouton
      } 
      else if( etat == 2 && nomGrp.equals("LANCAL") )
      {
         // A set LANCAL moves the cursor to EXINT, whose exit is handled by the next branch. An
         // unset LANCAL ends the form with -999.
         getboo( tit, nomGrp, false );
         if( bVal ) {
            maskgo( "OPTION", "EXINT" );  // goto EXINT to exit
         } else {
            reponse = -999;
         }
      } 
      else if( etat == 2 && nomGrp.equals("EXINT") )
      {
         getboo( tit, "EXINT", false );
         startProcesssing = bVal;
         reponse = -999;
      } 
      else if( etat == 4 )
      {
         // State 4 repeats the global-mode block for the OPTION group fields.
         if( tit.equals("OPTION") && (nomGrp.startsWith("COM") || nomGrp.startsWith("PLAN") || nomGrp.startsWith("NUM"))
                 && globalMode ) {
            reponse = -666;
         }
      } 
      else if( etat == 6 )
      {
         if_special_keys:
         {
            if( nombre == 10808 || nombre == 120 ) // fin de edit <RET> ou 'x'
            {
               reponse = -999;
               break if_special_keys;
            }
            // Only command 99 goes on to write the settings and run hosurf. Every other code keeps
            // the incoming value.
            if( nombre != 99 ) {
               break if_special_keys;
            }
            String title = "";
            Surfaces surfaces = new Surfaces( getTopShell() );
            // The settings file is written before hosurf is called with an empty title; hosurf
            // runs only if the file was written.
            if( writeSettingsFile() ) {
               surfaces.hosurf( title );
            }
         }
      }
      
      return reponse;
   }

   /**************************************************************************
    * writeSettingsFile -- ecriture du fichier des parametres de calcul      *
    *
    * Code retour : true  -> fichier ecrit
    *               false -> erreur d'ecriture
    **************************************************************************/
   private boolean writeSettingsFile()
   {
      // The handle from i0getl is released in the finally block on every path, including the early
      // return when closing fails.
      String optionSection = "OPTION";
      String nomfiSection = "NOMFI";
      TopShell topShell = getTopShell();
      boolean retcod = true;
      int comCodes[] = new int[10];
      int planCodes[] = new int[10];
      String numerosGeom[] = new String[10];
      
      int fileHandle = FFile.i0getl();

      try {
         try {
            // An FIOException from opening or from any write lands in the inner catch. That catch
            // makes the result false but still lets the close below run.
            FFile.fopen( fileHandle, Surfaces.settingsFile( topShell ), "unknown" );
            CalcEntity currentEntity = getCurrentEntity();
            DocumentSummaryInfo summaryInfo = topShell.getSummaryInfo();
            String folioText = null;
            String custNumber =null;
            String custName = null;
            // Without summary info, the title and both customer values stay null and are still
            // passed to the writer for their lines.
            if( summaryInfo != null ) {
               folioText = summaryInfo.getTitle();
               custNumber = summaryInfo.getCustomerNumber();
               custName = summaryInfo.getCustomerName();
            }

            // read all UI options 
            getboo( optionSection, "CALCUL", calcul );
            calcul = bVal;
            getboo( optionSection, "GLOBAL", globalMode );
            globalMode = bVal;
            getboo( optionSection, "ELEVES", elevesEnabled );
            elevesEnabled = bVal;
            getboo( optionSection, "CONPER", conPer );
            conPer = bVal;
            getboo( optionSection, "REFCROIS", crossRef );
            crossRef = bVal;
            getboo( optionSection, "VECTEURS", vectors );
            vectors = bVal;
            getboo( optionSection, "UCAD", ucad );
            ucad = bVal;
            getboo( optionSection, "MESSINFO", messageInfo );
            messageInfo = bVal;
            getboo( optionSection, "PTS_BASE", basePoints );
            basePoints = bVal;
            getboo( optionSection, "PTS_LIM", limitPoints );
            limitPoints = bVal;
            getboo( optionSection, "PTS_UTI", usedPoints );
            usedPoints = bVal;
            getboo( optionSection, "STATIST", statistics );
            statistics = bVal;
            getboo( optionSection, "DESSIN", drawing );
            drawing = bVal;
            getboo( optionSection, "BD", database );
            database = bVal;
            getboo( optionSection, "ED", editDone );
            editDone = bVal;

            // Each field fills its own slice of codeBuffer: 0..8 for the name, then one character
            // at 8, 9 and 10. A failed read moves the cursor to NUMFI but does not stop the write.
            if( getstr( nomfiSection, "NOMENT", codeBuffer, 0, 8 ) != 0 )
               maskgo( nomfiSection, "NUMFI" );     // nom courant absent
            if( getstr( nomfiSection, "NUMFUC", codeBuffer, 8, 9 ) != 0 )
               maskgo( nomfiSection, "NUMFI" );     // nom courant absent
            if( getstr( nomfiSection, "NUMFVE", codeBuffer, 9, 10 ) != 0 )
               maskgo( nomfiSection, "NUMFI" );     // nom courant absent
            if( getstr( nomfiSection, "NUMFRE", codeBuffer, 10, 11 ) != 0 )
               maskgo( nomfiSection, "NUMFI" );     // nom courant absent

            int groupCount = 0;
            if( !globalMode )
            {
               // groupCount starts at 1 so that groupCount-1 is the slot being filled. A row whose
               // COM, PLAN or NUM read returns nonzero skips the increment, and the next row
               // overwrites that slot. The final decrement leaves the number of complete rows. For
               // example, with rows 1 and 3 complete and row 2 lacking PLAN: slot 0 comes from row
               // 1, slot 1 is written by row 2 and then by row 3, and the result is 2.
               groupCount = 1;         // mode local, traitement des groupes
               for( int i = 1; i <= 10; i++ )
               {
                  int comStatus = getint( optionSection, indexedName( "COM", i, 2 ), comCodes[ groupCount-1 ] );
                  comCodes[ groupCount-1 ] = iVal;
                  if( comStatus != 0 )  continue;
                  int planStatus = getint( optionSection, indexedName( "PLAN", i, 2 ), planCodes[ groupCount-1 ] );
                  planCodes[ groupCount-1 ] = iVal;
                  if( planStatus != 0 )  continue;
                  int numStatus = getstr( optionSection, indexedName( "NUM", i, 2 ), numerosGeom[ groupCount-1 ] );
                  numerosGeom[ groupCount-1 ] = sVal;
                  if( numStatus != 0 )  continue;
                  groupCount++;
               }
               groupCount--;
            }
   
            // ecriture des diverses variables
            if( !codeBuffer.isBlank() )
            {
               // The code line is written only when codeBuffer is not blank. Otherwise the cursor
               // goes to NUMFI, and the file begins with the mandate name instead.
               FWriter writer = FWriter.getWriter( fileHandle );
               writer.write( codeBuffer );
               writer.writeln();        // numeros de fichier
            }
            else
               maskgo( nomfiSection, "NUMFI" );     // nom courant absent
   
            // getWriter is asked again for the same handle, so these lines follow the code line in
            // the same file. The order of the writes below fixes the file layout.
            FWriter writer = FWriter.getWriter( fileHandle );
            writer.write( topShell.getMandatName() );
            writer.writeln();        // nom du mandat
            
            writer.write( folioText );
            writer.writeln();        // titre du document
            
            writer.write( currentEntity.getName() );
            writer.writeln();        // nom de l'ouvrage
            
            writer.write( currentEntity.getComment1() );
            writer.writeln();        // commentaire 1 de l'ouvrage
            
            writer.write( currentEntity.getComment2() );
            writer.writeln();        // commentaire 2 de l'ouvrage
            
            writer.write( currentEntity.getMutation() );
            writer.writeln();        // Numero de mutation
            
            writer.write( topShell.getCalcModeText( currentEntity ) );
            writer.writeln();        // mode de calcul
            
            writer.write( custNumber );
            writer.writeln();        // Numero client 
            
            writer.write( custName );
            writer.writeln();        // Nom du client
            
            writer.write( currentEntity.getDestin() );
            writer.writeln();        // Destination
            
            // The three default point values share one line, each written in a width of 5.
            writer.write( currentEntity.getPointCommune(), 5 );
            writer.write( currentEntity.getPointPlan(), 5 );
            writer.write( currentEntity.getPointType(), 5 );
            writer.writeln();        // Point par defaut Commune/Plan/Type
            
            writer.write( currentEntity.getPrecisionDegree(), 5 );
            writer.writeln();
            
            // les options du calcul
            writer.write( calcul );
            writer.write( globalMode );
            writer.write( elevesEnabled );
            writer.write( conPer );
            writer.write( crossRef );
            writer.write( drawing );
            writer.write( database );
            writer.write( editDone );
            writer.write( vectors );
            writer.write( ucad );
            writer.write( messageInfo );
            writer.write( basePoints );
            writer.write( limitPoints );
            writer.write( usedPoints );
            writer.write( statistics );
            writer.writeln();
            
            // les geometres dans le cas local
            
            if( !globalMode )
            {
               FWriter lwriter = FWriter.getWriter( fileHandle );
               // In local mode, the count line is followed by one line per complete group. Each
               // line holds the COM and PLAN codes at width 5, a blank and the NUM text.
               lwriter.write( groupCount, 5 );
               lwriter.writeln();
               for( int i = 0; i < groupCount; i++ )
               {
                  lwriter.write( comCodes[ i ], 5 );
                  lwriter.write( planCodes[ i ], 5 );
                  lwriter.writeBlank();
                  lwriter.write( numerosGeom[ i ] );
                  lwriter.writeln();
               }
            }
         }
         catch( FIOException ex ) {
            retcod = false;
         }
         // The close sits outside the inner try, so it is also attempted after a failed open or
         // write. Its own FIOException reaches the outer catch.
         FFile.fclose( fileHandle, null );
      } catch( FIOException ex ) {
         retcod = false;
         // Returning from this catch still runs the finally block that releases the handle.
         return retcod;
      } finally {
         FFile.i0rell( fileHandle );
      }
      return retcod;
   }
}
