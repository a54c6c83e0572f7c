/*
 * Connects the CAD shell to the host's model context. Model events from toolbars, menus and
 * dialogs are routed to command tasks, snap toggles or form submission. Field defaults are looked
 * up from the current drawing's settings and database. Each document gets a DocumentContext from
 * createDocumentContext, which the base class hands back through getDocContext and which holds the
 * directory to restore on return. Document list events keep the window menu's numbered list
 * current, while activation and deactivation attach and detach one shared settings listener, the
 * status line values, the measure provider and the snap toggles, so deactivation has to undo what
 * activation sets up.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CadTile;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.gui.InputAction;
import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.SelectionValue;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.AltInputFacet;
import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelType;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.security.LicencedProduct;
import com.evlerix.util.ResourceProvider;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;

import net.quateno.app.cad.CadApplicationContext;
import net.quateno.command.ApplicationCommand;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;
import net.quateno.event.DocumentListEvent;
import net.quateno.root.QuatenoLegacyShell;
import net.quateno.root.CommandDialogParameters;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;
import net.quateno.util.MeasureContextProvider;

public class JinCadApplicationContext extends CadApplicationContext {

   /**
    * Per-document state: savedDirectory is the working directory to restore when the document
    * becomes active again; it is seeded from the document path on first use and overwritten with
    * the process directory on deactivation.
    */
   private static final class DocumentContext {
      private Document document;
      private String savedDirectory;

      private DocumentContext( final Document document ) {

         this.document = document;

      }

      /**
       * Returns null when the document is not a CadDocument, so callers that may see other
       * documents must test the result before using it.
       */
      private CadDatabase getCadDatabase() {

         CadDocument cadDocument = null;

         if( document instanceof CadDocument ) {
            cadDocument = (CadDocument)document;
         }

         CadDatabase result = null;
         if( cadDocument != null ) {
            result = cadDocument.getCadDatabase( null );
         }

         return result;
      }
   }

   // ------------------------------------------------------------

   private JinCad jinCad;
   /**
    * Held licence, requested again by getShellModelContext whenever it is absent or reports itself
    * invalid.
    */
   private LicencedProduct licence;
   /**
    * Read from a host property in the constructor; the list and count model names below are
    * derived from it and stay null when the property is not set.
    */
   private String docWindowName;
   private String docListModelName;
   private String docCountModelName;
   /**
    * Created once by getSettingsListener so that deactivation removes the very instance that
    * activation added.
    */
   private PropertyChangeListener settingsListener;
   // -----------------------------------------------------------


   public JinCadApplicationContext( final JinCad jinCad, 
                                    final AppShell shell ) {

      super( shell, null );
      this.jinCad = jinCad;

      docWindowName = jinCad.getProperty( "net.quateno.host.docwin", null );

      // The two derived names address the embedded list and embedded size models under the
      // document window model, which updateDocumentList fills.
      if( docWindowName != null ) {
         docListModelName = 
               BaseModel.composeModelName( docWindowName, SelectionBaseModel.EMBEDDED_LIST_NAME );
         docCountModelName = 
               BaseModel.composeModelName( docWindowName, SelectionBaseModel.EMBEDDED_SIZE_NAME );
      }

   }
   // -----------------------------------------------------------
   // --- Protected methods inherited from [CadApplicationContext]:

   protected void processAction( final String modelName, 
                                 final String action ) {

      // The action string is parsed as the command line itself, and the task is passed to the
      // application's submit queue rather than run here; a string that is not a valid command is
      // only logged.
      try {
         final JinCadTask command = JinCadTask.createTask( action, null, false );
         jinCad.submit( new ApplicationCommand( getShell(), command ) );
      } catch( InvalidCommandException ex ) {
         Log.error().info( "Invalid command: " + action );
      }

   }

   protected Object processPointInput( final ModelType modelType, 
                                       final CadInputEvent cie, 
                                       final CadTile point ) {

      return super.processPointInput( modelType, cie, point );

   }


   // Evlerix methods:
   public void actionPerformed( final ModelContextEvent event ) {

      final Object value = event.getValue();
      final String valueTrailer = event.getModelNameTail();

      // Boolean values on models whose name tail starts with SNAP are snap toggles. They go
      // through vetoableChange, so the base check runs before modelChange writes the snap mode; a
      // veto is swallowed and the event is still consumed.
      if( !Stg.isHollow( valueTrailer ) && valueTrailer.startsWith("SNAP") && (value instanceof Boolean) ) {
         try {
            vetoableChange(event);
         } catch( ModelException ex1 ) {
            // just ignore
         }
      } else if( event.getEventType() == 8 ) {
         // For event type 8 the value is cast to InputAction. When dispatchAltInput handles it and
         // autoSkip returns false, the method returns without consuming the event; every other
         // path reaches event.consume() below.
         final InputAction action = (InputAction)value;
         // process alternate input
         if( dispatchAltInput( event.getSourceContext(), event.getModelName(), action ) ) {
            final boolean skipDispatch = autoSkip(event);
            if( !skipDispatch ) {
               return;
            }
         }
      } else if( value != null ) {
         // Any other non-null value is run through processAction as a command line, taken from the
         // event's string value.
         processAction( event.getModelNameDetail(), event.getStringValue() );
      } else {
         // An event carrying no value submits the form it came from.
         submitForm( event );
      }

      event.consume();

   }

   protected Object processAltInput( final ModelContext mc, 
                                     final String modelName, 
                                     final InputAction action ) {

      final ModelType modelType = mc.getType( modelName );

      if( modelType == null ) {
         action.isContextMenu();
      } else {
         final AltInputFacet facet = modelType.getAltInputFacet();
         if( facet != null ) {
            facet.getInputProcess();
         }
         action.getValue();
      }

      // Returns null on every path.
      return null;

   }

   @Override
   public void modelChange( final ModelContextEvent event ) {

      final String valueTrailer = event.getModelNameTail();
      // The snap id is the number after the last P of the tail: "SNAP7" gives lastIndexOf 3,
      // substring "7", id 7. Non-numeric text there makes parseInt throw NumberFormatException.
      // Nothing changes without a current document or CAD settings.
      if( valueTrailer.startsWith("SNAP") ) {
         final DocumentContext docContext = getDocContext();
         if( docContext != null ) {
            final boolean value = event.getBooleanValue();
            CadSettings settings = null;
            if( docContext.document instanceof CadDocument ) {
               settings = ((CadDocument)docContext.document).getDocumentCadSettings();
            }
            if( settings != null ) {
               final int offsetPos = valueTrailer.lastIndexOf("P");
               final int snapId = Integer.parseInt(valueTrailer.substring(offsetPos + 1));
               settings.getSnapMode().setSnapMode(snapId, value);
            }
         }
      }
      
   }

   @Override
   public void vetoableChange( final ModelContextEvent event ) 
         throws ModelException {

      // The base check runs first, so a ModelException it throws stops the change before
      // modelChange writes it into the drawing's snap mode.
      super.vetoableChange( event );
      modelChange( event );
      
   }

   @Override
   public Object getValue( final String modelName ) { 
      return super.getValue( modelName );
   }

   /**
    * Defaults taken from the current drawing; the result is null when no document is current or
    * the key matches no branch. A leading $ is dropped first, so "$CLAYER" and "CLAYER" give the
    * same answer.
    */
   public Object provideGlobalDefault( String key ) {

      Object result = null;

      final DocumentContext docContext = getDocContext();

      if( docContext != null ) {
         if( key.startsWith("$") ) {
            key = key.substring( 1 );
         }
         // CLAYER returns the current layer name. CLAYER_LIST wraps the sorted layer names, with
         // that current layer, in a SelectionValue. Any other key starting with CLAYER yields
         // null. For example, "$CLAYER_LIST" becomes "CLAYER_LIST" and returns every layer name
         // sorted.
         if( key.startsWith("CLAYER") ) {
            CadSettings settings = null;
            if( docContext.document instanceof CadDocument ) {
               settings = ((CadDocument)docContext.document).getDocumentCadSettings();
            }
            if( settings != null ) {
               result = settings.getCurrentLayer();
            }
            if( key.equals("CLAYER_LIST") && docContext.getCadDatabase() != null ) {
               final CadDictionary layerTable = docContext.getCadDatabase().getLayers();
               final Object[] layerList = layerTable.keySet().toArray();
               Arrays.sort( layerList );
               result = new SelectionValue( layerList, result );
            } else if( !key.equals("CLAYER") ) {
               result = null;
            }
         } else if( key.startsWith("CSTYLE") ) {
            CadSettings settings = null;
            if( docContext.document instanceof CadDocument ) {
               settings = ((CadDocument)docContext.document).getDocumentCadSettings();
            }
            if( settings != null ) {
               result = settings.getCurrentStyle();
            }
            if( key.equals("CSTYLE_LIST") && docContext.getCadDatabase() != null ) {
               final CadDictionary styleTable = docContext.getCadDatabase().getStyles();
               final Object[] styleList = styleTable.keySet().toArray();
               Arrays.sort( styleList );
               result = new SelectionValue( styleList, result );
            } else if( !key.equals("CSTYLE") ) {
               result = null;
            }
         } else if( key.startsWith("PRO.") ) { 
            result = QuatenoLegacyShell.fullFileName( docContext.document, 
                                         Stg.removeExtension( docContext.document.getName() ), 
                                         key.substring(4) );
         } else if( key.equals("PROJECT") ) { 
            result = QuatenoLegacyShell.fullFileName( docContext.document, 
                                         Stg.removeExtension( docContext.document.getName() ), 
                                         key.substring(4) );
         } else if( key.equals("BLOCK_LIST") && docContext.getCadDatabase() != null ) { 
            final CadDictionary templateTable = docContext.getCadDatabase().getTemplates();
            final Object[] templateList = templateTable.keySet().toArray();
            Arrays.sort( templateList );
            result = new SelectionValue( templateList );
         }
      }

      return result;

   }
   // -----------------------------------------------------------
   // --- Protected methods inherited from [CadApplicationContext]:

   protected Object provideDefault( final String key ) {

      // Defaults read from the shell's vector tool and settings rather than from the current
      // document; keys ending in _LIST, such as CLAYER_LIST, are passed to globalDatabaseDefault.
      Object result = null;

      if( key.equals("C16ZCT") ) {
         result = NumberFactory.newDouble(0.0);
      } else if( key.equals("C16P3D") ) {
         result = null;
      } else if( key.equals("XANGH") ) {
         // Both angle defaults take the live vector tool reading and pass it through the settings'
         // units converter with arguments 3 and -1; the XLONG length below is returned without
         // conversion.
         final double value = getCadShell().getCadSettings().getUnitsConverter()
               .convertValue( getCadShell().getVectorTool( true ).getBearing(), 3, -1 );
         result = NumberFactory.newDouble( value );
      } else if( key.equals("XANGV") ) {
         final double value = getCadShell().getCadSettings().getUnitsConverter()
               .convertValue( getCadShell().getVectorTool( true ).getVerticalAngle(), 3, -1 );
         result = NumberFactory.newDouble( value );
      } else if( key.equals("XLONG") ) {
         result = NumberFactory.newDouble( getCadShell().getVectorTool( true ).getLength() );
      } else if( key.endsWith("_LIST") ) {
         result = globalDatabaseDefault( key, getCadShell() );
      }

      return result;

   }

   protected void feedback( final String commandName, 
                            final Object value,
                            final CadTile tile, 
                            final ModelContext mc, 
                            final String key ) {

      // Nothing happens without a feedback shell; otherwise every call prints the command, the
      // model key and the value's class to standard output.
      final CadShell shell = getFeedbackShell();

      if( shell != null ) {
         String valueType = "";
         if( value != null ) {
            valueType = value.getClass().toString();
         }
         System.out.println( "Got JINCAD feedback " + commandName + " on model " +
               key + " value: " + valueType );

         // Only ARC3P, CIR23P and CIRCR are acted on; DYAVEC and any other command stop after the
         // printout.
         if( commandName.equals("DYAVEC") ) {
            // no feedback for this command
         } else if( commandName.equals("ARC3P") ||
                    commandName.equals("CIR23P") ||
                    commandName.equals("CIRCR") ) {
            Log.debug().fine( "Providing feedback for " +
                  commandName + ", value = " + value );
            try {
               // Rebuilds the dialog's arguments from the model context with the changed key set
               // to the new value, formats them as a command line and executes the task at once on
               // the shell. This differs from processAction, which queues the task and passes
               // false rather than true. A line that fails to parse is ignored.
               final CommandDialogParameters params = 
                     new CommandDialogParameters( mc );
               params.updateArgument( key, value );
               final String commandLine = params.format();
               final CommandDialogParameters cdp = params;
               final String ckey = commandLine;
               final JinCadTask newCommand =
                     JinCadTask.createTask( ckey, cdp, true );
               newCommand.executeCommand( getShell() );
            } catch( InvalidCommandException ex ) {
               // ignored
            }
         }

      }

   }

   protected void verify( final String modelName, final String value ) 
         throws ModelException {

      // Only LAYEX and STLEX are checked, against the current drawing's layer or style table;
      // other models, or no current document, pass without a check.
      final DocumentContext docContext = getDocContext();

      if( modelName.equals("LAYEX") ) {
         if( docContext != null ) {
            final CadDictionary layers =
                  docContext.getCadDatabase().getLayers();
            verifyName( layers, value );
         }
      } else if( modelName.equals("STLEX") ) {
         if( docContext != null ) {
            final CadDictionary styles =
                  docContext.getCadDatabase().getStyles();
            verifyName( styles, value );
         }
      }

   }
   // ------------------------------------------------------------
   // --- Package-private methods:

   final boolean getShellModelContext() {

      // A licence is requested from the host only when none is held or the held one is invalid;
      // the method returns true whenever a non-null licence ends up held.
      if( licence == null || !licence.isValid() ) {
         final Shell shell = getShell();
         final HostApplication sys = shell.getHostApplication();
         licence =
               sys.requestFeature(jinCad.getName(),
                                  jinCad.getVersion(), shell);
      }

      return licence != null;

   }
   // ------------------------------------------------------------
   // --- Private methods:

   private void verifyName( final CadDictionary dictionary, 
                            final String value ) 
         throws ModelException {

      // Blank values pass. Otherwise the value is trimmed and upper-cased before lookup, so " wall
      // " is looked up as "WALL", and a name not in the dictionary calls fireModelException.
      if( !Stg.isHollow(value) ) {
         if( !dictionary.contains(value.trim().toUpperCase()) ) {
            fireModelException();
         }
      }

   }

   public DocumentContext getDocContext() {
      // The cast relies on the base class holding contexts made by createDocumentContext below.
      return (DocumentContext)super.getCurrentDocumentContext();
   }

   public DocumentContext getDocContext( final Document document ) {
      return (DocumentContext)super.getDocumentContext( document );
   }

   @Override
   public void documentCreated( final DocumentListEvent event ) {

      super.documentCreated( event );
      // Rebuilds the window menu list with all documents, including the new one.
      updateDocumentList( event, false );
   }

   @Override
   public void documentOpened( final DocumentListEvent event ) {

      final Document doc = event.getDocument();
      Log.debug().fine( "Document opened: " +
            event.getDocument().getContentType() );
      super.documentOpened( event );

      // Set up document directory coordination with
      // application current directory.

      final DocumentContext docContext = getDocContext( doc );
      // The document path seeds savedDirectory only when nothing was saved yet; after that, the
      // directory saved on deactivation is the one restored as the process current directory.
      if( docContext.savedDirectory == null ) {
         docContext.savedDirectory = docContext.document.getPath();
      }
      if( docContext.savedDirectory != null ) {
         RunSys.getRunSys().setCurrentDirectory(docContext.savedDirectory);
      }

      updateDocumentList( event, false );

      // The window makes a drawing active as soon as it is made, before its file is read
      // (UserSession): the drawing read is taken up as on activation (snaps, status line).
      if( doc == getShell().getActiveDocument() ) {
         documentActivated( event );
      }
   }

   @Override
   public void documentClosing( final DocumentListEvent event ) {
      Log.debug().fine( "Document closing: " + event.getDocument().getName() );
      super.documentClosing( event );
      // Passing true leaves the closing document out of the rebuilt list.
      updateDocumentList( event, true );
   }

   @Override
   public void documentActivated( final DocumentListEvent event ) {

      Log.debug().fine( "Document activated: " +
            event.getDocument().getContentType() );
      super.documentActivated( event );
      // A drawing made active again (the document in front closed) is taken up as on opening:
      // its context becomes the current one.
      super.documentOpened( event );
      final DocumentContext docContext = getDocContext();
      CadSettings settings = null;
      if( docContext.document instanceof CadDocument ) {
         settings = ((CadDocument)docContext.document).getDocumentCadSettings();
      }

      if( docContext.savedDirectory == null ) {
         docContext.savedDirectory = docContext.document.getPath();
      }
      if( docContext.savedDirectory != null ) {
         RunSys.getRunSys().setCurrentDirectory(docContext.savedDirectory);
      }

      // Status values and the measure provider are set from these settings, and then the shared
      // listener is attached for later changes. The snap toggles are enabled before their values
      // are written, because setSnapStateEnabled(true) only enables them.
      if( settings != null ) {
         // listen for events
         final PropertyChangeListener listener = getSettingsListener();
         updateStatusValues( settings );
         updateMeasureProvider( settings );
         settings.addPropertyChangeListener( "CLAYER", listener );
         settings.addPropertyChangeListener( "CSTYLE", listener );
         settings.addPropertyChangeListener( "snapMask", listener );
         setSnapStateEnabled(true);

         final CadSnapMode snapMode = settings.getSnapMode();

         // Modes 0 to 12 except 10 are mirrored into both the toolbar and the menu model; a model
         // that does not exist is skipped.
         for( int mode = 0; mode <= 12; ++mode ) {
            if( mode != 10 ) {

               final String snapName = "s_tools/cx015/SNAP" + mode;
               final String menuName = "desktop/menubar/jincad/SNAP" + mode;
               final Boolean currentState = snapMode.getSnapMode(mode);
               try {
                  setValue( snapName, currentState );
               } catch( NoSuchModelException ex ) {

               }
               try {
                  setValue( menuName, currentState );
               } catch( NoSuchModelException ex ) {

               }
            }
         }
      }

   }

   @Override
   public void documentDeactivated( final DocumentListEvent event ) 
   {
      // The leaving document keeps the current working directory, so reactivating it restores the
      // directory in use when it was left.
      final DocumentContext docContext = getDocContext( event.getDocument() );

      Log.debug().fine( "Document deactivated: " +
            event.getDocument().getContentType() );
      if( docContext != null ) {
         // save directory
         docContext.savedDirectory = RunSys.getRunSys().getCurrentDirectory();

         CadSettings settings = null;

         if( docContext.document instanceof CadDocument ) {
            settings = ((CadDocument)docContext.document).getDocumentCadSettings();
         }

         if( settings != null ) {
            // Removal passes the same listener instance that getSettingsListener returned at
            // activation, so it matches the registration; the measure provider is then
            // unregistered.
            updateStatusValues( settings );
            // remove listeners
            settings.removePropertyChangeListener("CLAYER",
                                                  getSettingsListener());
            settings.removePropertyChangeListener("CSTYLE",
                                                  getSettingsListener());
            settings.removePropertyChangeListener("snapMask",
                                                  getSettingsListener());
            updateMeasureProvider( null );
         }
      }
      // Snap toggles are cleared and disabled even when there was no document context. The status
      // line ends empty, overriding the values written above.
      setSnapStateEnabled(false);
      super.documentDeactivated( event );
      updateStatusValues( null );

   }
   @Override
   public void documentRenamed( final DocumentListEvent event ) {
      super.documentRenamed( event );
      updateDocumentList( event, false );
   }

   /**
    * Disabling sets each toggle to false and then disables it, while enabling only re-enables it
    * and leaves the values for the caller to write. Covers modes 0 to 12 except 10.
    */
   private void setSnapStateEnabled( final boolean enabled ) {

      for( int mode = 0; mode <= 12; ++mode ) {
         final String snapName = "s_tools/cx015/SNAP" + mode;
         final String menuName = "desktop/menubar/jincad/SNAP" + mode;
         if( mode != 10 ) {
            if( !enabled ) {
               try {
                  setValue( snapName, Boolean.FALSE );
               } catch( NoSuchModelException ex ) {

               }
               try {
                  setValue( menuName, Boolean.FALSE );
               } catch( NoSuchModelException ex ) {

               }
            }
            try {
               setEnabled( snapName, enabled );
            } catch( NoSuchModelException ex ) {

            }
            try {
               setEnabled( menuName, enabled );
            } catch( NoSuchModelException ex ) {

            }
         }
      }
      
   }

   private void updateDocumentList( final DocumentListEvent event, 
                                    final boolean hasDeleteElement ) {

      // Titles are numbered from 1 in list order, skipping the closing document, so the numbers
      // stay contiguous: documents A, B and C with B closing give "1 - A" and "2 - C". The array
      // is one entry shorter in that case, which requires the closing document to still be in the
      // source list.
      final Document[] documents = event.getSourceDocumentList().getDocuments();
      final Document deleteElement;
      if( hasDeleteElement ) {
         deleteElement = event.getDocument();
      } else {
         deleteElement = null;
      }
      final int dl = documents.length;
      final String[] eList = 
         new String[hasDeleteElement ? dl - 1 : dl];
      int ndx = 0;
      for( int j = 0; j < dl; ++j ) {
         final Document doc = documents[j];
         if( deleteElement != doc ) {
            final String title = Stg.toString(++ndx) + 
                  " - " + doc.getName();
            eList[ndx-1] = title;
         }
      } /* end for j */
      try {
         // Count, titles and menu state are written together; the document window menu is disabled
         // when the list is empty, and a missing model is logged instead of thrown.
         final ModelContext mc = getShell().getModelContext();
         mc.setValue( docCountModelName, eList.length );
         mc.setValue( docListModelName, eList );
         mc.setEnabled( docWindowName, eList.length != 0 );
      } catch( NoSuchModelException nx ) {
         Log.error().caught(nx);
      }

   }

   protected Object createDocumentContext( final Document document ) {
      // Factory the base class calls to give each document its own DocumentContext.
      return new DocumentContext(document);
   }

   private void updateStatusValues( final CadSettings settings ) {

      // Both status fields stay null when there are no settings or when the settings throw
      // UnsupportedOperationException.
      String currentLayer = null;
      String currentStyle = null;
      if( settings != null ) {
         try {
            currentLayer = settings.getCurrentLayer();
            currentStyle = settings.getCurrentStyle();
         } catch( UnsupportedOperationException ignored ) {
            // ignored
         }
      }
      try {
         setStatusValue( "LAYER", currentLayer );
      } catch( NoSuchModelException ex ) {

      }
      try {
         setStatusValue( "STYLE", currentStyle );
      } catch( NoSuchModelException ex ) {

      }

   }

   private void updateMeasureProvider( final CadSettings settings ) {

      // The "measure" provider is kept only if it already wraps these exact settings, compared by
      // identity; otherwise it is replaced, and null settings leave no provider registered.
      final HostApplication app = getShell().getHostApplication();
      final ResourceProvider provider = app.getResourceProvider( "measure" );
      if( (provider instanceof MeasureContextProvider) &&
            (((MeasureContextProvider)provider).getSettings() == settings) ) {
         // already registered for these settings
      } else {
         if( provider != null ) {
            app.unregisterResourceProvider( "measure" );
         }
         if( settings != null ) {
            app.registerResourceProvider( "measure",
                                          new MeasureContextProvider( settings ) );
         }
      }

   }

   private synchronized PropertyChangeListener getSettingsListener() {

      // Synchronized lazy creation yields a single listener for this object, which the paired add
      // and remove calls depend on.
      if( settingsListener == null ) {
         settingsListener = new PropertyChangeListener() {
            public final void propertyChange( final PropertyChangeEvent evt ) {

               final String name = evt.getPropertyName();
               final Object newValue = evt.getNewValue();

               // CLAYER and CSTYLE changes are copied straight to the status line. A snapMask
               // change re-reads modes 0 to 12 except 10 from the settings that fired the event
               // and writes them to the toolbar and menu models.
               if( name.equals("CLAYER") ) {
                  setStatusValue("LAYER",
                                 newValue);
               } else if( name.equals("CSTYLE") ) {
                  setStatusValue("STYLE",
                                 newValue);
               } else if( name.equals("snapMask") ) {
                  final CadSettings settings = (CadSettings)evt.getSource();
                  for( int mode = 0; mode <= 12; ++mode ) {
                     if( mode != 10 ) {
                        final String snapName = "s_tools/cx015/SNAP" + mode;
                        final String menuName = "desktop/menubar/jincad/SNAP" + mode;
                        final Boolean currentState = settings.getSnapMode().getSnapMode(mode);
                        try {
                           setValue( snapName, currentState );
                        } catch( NoSuchModelException ex ) {

                        }
                        try {
                           setValue( menuName, currentState );
                        } catch( NoSuchModelException ex ) {

                        }
                     }
                  }
               }

            }
         };
      }

      return settingsListener;
      
   }

}
