/*
 * Drives the Topics launch form for the polygo and ledet calculations. Each static entry builds
 * the form, runs the event loop and then calls runCalculation. formEvent fills the group list and
 * step defaults at start, mirrors a changed DELA into ALA, and on the run button stores the group,
 * both step values and the ready flag. runCalculation then calls Polygo.txppol or txpled with
 * those values and shows a message number when the result is negative.
 */
package net.quateno.topo.calc;

import com.evlerix.lang.Stg;

import java.util.Set;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.model.CalcEntity;

public class TopicsCalcLauncher extends TopLegacyForm
{
   /**
    * Set at form initialisation and left null when the entity lookup throws ClassCastException.
    * runCalculation casts it to PolJob.
    */
   private CalcJob calcJob;    // tache de calcul
   private String groupName;
   private int delaValue = 1;        // pas delta
   private int alaValue = 1;
   private boolean ready;           // delta et alpha OK
   private boolean polygoMode;
         
/**********************************************************************
 * editPolygo -- lancement du calcul des polygonales                 *
 **********************************************************************
 */

   public static void editPolygo( TopShell parentForm, ApplicationTask owner )
   {
      TopShell form = parentForm.createTopicsForm( "txLaunchPoligo" );
      TopicsCalcLauncher launcher = new TopicsCalcLauncher( "txLaunchPoligo", form, owner );

      // polygoMode is set only on this path. It makes runCalculation, which runs once the event
      // loop has returned, choose txppol over txpled.
      launcher.polygoMode = true;
      form.setVisible( true ); 
      launcher.eventLoop();
      launcher.runCalculation();
   }
   
   public static void editLedet( TopShell parentForm, ApplicationTask owner )
   {
      TopShell form = parentForm.createTopicsForm( "txLaunchLedet" );
      TopicsCalcLauncher launcher = new TopicsCalcLauncher( "txLaunchLedet", form, owner );
      form.setVisible( true ); 
      launcher.eventLoop();
      launcher.runCalculation();
   }

   /********************************************************************
    * CONSTRUCTEUR                                                     *
    ********************************************************************
    */
   private TopicsCalcLauncher( String formName, TopShell formDeliver, ApplicationTask owner )
   {
      super( formName, owner );
      setShell( formDeliver );
   }

   /********************************************************************
    * formEvent -- appele par les events des editions                  *
    ********************************************************************
    */
   @Override
   protected int formEvent( int etat, String nomFi, String tit, int nombre )
   {
      if( etat == -2 )    // initialisation de la forme
      {
         TopShell container = getTopShell();
         try {
            CalcEntity currentEntity = container.getCurrentEntity();
            // Both entry points look up the job under polygoJobName(1).
            calcJob = currentEntity.getCalcJob( currentEntity.polygoJobName( 1 ) );
         } catch ( ClassCastException e ) {
            calcJob = null;
         }
         loadGroupNames();
         putint( "DONCAL", "DELA", delaValue );
         putint( "DONCAL", "ALA", delaValue );     // par defaut ala = dela
      }
      else if( etat == 2 )    // fin d'entree
      {
         if( tit.equals( "DELA" ) )
         {
            // A positive DELA overwrites both steps and is copied into ALA. A value of zero or
            // below leaves both unchanged.
            getint( "DONCAL", "DELA", -1 );
            if( iVal > 0 )
            {
               delaValue = alaValue = iVal;
               putint( "DONCAL", "ALA", alaValue );
            }
         }
      }
      else if( etat == 6 )    // fin de edit
      {
         if( nombre == 111 ) // bouton run
         {
            // Without a non-hollow group name, the run button has no effect and 111 is returned
            // unchanged.
            getstr( "DONCAL", "GNAME", "" );
            if( !Stg.isHollow( sVal ) )   // specification valide
            {
               groupName = sVal;
               getint( "DONCAL", "DELA", -1 );
               delaValue = iVal;
               getint( "DONCAL", "ALA", -1 );
               alaValue = iVal;
               // ready only needs both fields to differ from -1, while runCalculation also demands
               // positive values. So DELA 0 ends the form here, but no calculation runs.
               if( delaValue != -1 && alaValue != -1 )
                  ready = true;

               return -999;
            }
         }
         else if( (nombre == 'a' ) || (nombre == 10808) )
            return -999;
      }

      return nombre;          // retour courant
   }

   /********************************************************************
    * loadGroupNames -- chargement des noms des groupes de calcul dans
    *                   la combo-box
    ********************************************************************
    */
   private void loadGroupNames()
   {
      CalcEntity currentEntity = getCurrentEntity();
      Set<String> setNames = currentEntity.getMeasurementSetNames();
      // Without measurement sets, the list is left as it is and no group is preselected.
      if( setNames == null ) {
         return;
      }
      String names[] = setNames.toArray( new String[ setNames.size() ] );
      String lastMesGroup = currentEntity.getLastMesGroup();

      // remplacer les mm par des chaines vides
      int groupCount = 0;   // nombre de noms de groupe
      // The first pass blanks every name that starts with mm and counts the other non-hollow
      // names. The second pass copies the non-hollow names in array order. For example, {A, mm2,
      // B} gives a count of 2 and the list {A, B}.
      for( int i = 0; i < names.length; i++ )
      {
         if( Stg.isHollow( names[ i ] ) )
            continue;
         if( ! names[ i ].startsWith( "mm" ) )
            groupCount += 1;
         else
            names[ i ] = "";
      }

      String goodNames[] = new String[ groupCount ];
      for( int k = 0, i = 0; ( k < groupCount ) && ( i < names.length ); k++ )
      {
         while( Stg.isHollow( names[ i ] ) )    // passer les noms vides
            i += 1;
         goodNames[ k ] = names[ i ];    // et retenir les bons noms
         i += 1;
      }

      putList( "DONCAL", "GNAME", goodNames );    // mise en place de la liste
      
      if( Stg.isHollow( lastMesGroup ) ) {
         return;
      }
      
      // A last group starting with mm is not in the list, so the first listed name is preselected
      // instead when there is one.
      if( lastMesGroup.startsWith( "mm" ) ) {
         if( goodNames.length > 0 )
            putstr( "DONCAL", "GNAME", goodNames[ 0 ] );
      } else {
         putstr( "DONCAL", "GNAME", lastMesGroup );
      }
   }

   /********************************************************************
    * runCalculation -- appel reel du programme de calcul              *
    ********************************************************************
    */
   void runCalculation()
   {
      if( ready && (delaValue > 0) && (alaValue > 0) ) 
      {
         TopShell topShell = getTopShell();
         int erno = 0;
         Polygo polygo = new Polygo( ( PolJob ) calcJob, topShell );

         if( polygoMode )
         {
            // A negative result becomes a message number. For example, code -2 gives 732 here and
            // 742 on the ledet path.
            int code = polygo.txppol( groupName, delaValue, alaValue, "ICS231-POL" );
            if( code < 0 )
               erno = 730 - code;   // calcul impossible 
         }
         else
         {
            int code = polygo.txpled( groupName, delaValue, alaValue, "ICS231-LED" );
            if( code < 0 )
               erno = 740 - code;   // calcul impossible 
         }

         if( erno != 0 )
            topShell.topmsg( erno );
      }
   }
}
