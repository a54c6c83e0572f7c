package net.quateno.topo.points;

import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationTask;
import net.quateno.gen.ConverterProperties;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.SurveyPointSetHandler;

/**
 * Gestionnaire de dialogue pour la récupération du nom du fichier à importer dans Homère.
 */
public class ImportPointController extends FormBase
{
   private ConversionParameters parameters;
   private String fileName;
   private final boolean topicsMode;
   private SurveyPointSetHandler pointSetHandler;
   private int decimalPlaces = 3;
   private boolean roundDecimals;


   /**
    * Captures d'un nom de fichier Toporail.
    * @param o l'objet parent (distribué aux constructeurs de gestionnaire)
    * @param t le commentaire à afficher dans le formulaire
    * @return le nom de (chemin d'accès au) fichier éventuellement capturé
    */
   public static String homereCapture(TopShell o, SurveyPointSetHandler ed, String t, ApplicationTask at) 
   {
      // Blocks in eventLoop until the form closes. The result stays null unless a file was picked.
      final TopShell entMain = o.createHomereForm(t);
      // false selects the Homere form; topicsCapture passes true.
      final ImportPointController e = new ImportPointController(t, entMain, false, at);
      e.pointSetHandler = ed;
      entMain.setVisible(true);
      e.eventLoop();
      return e.fileName;
   }
   
   /**
    * Captures d'un nom de fichier Toporail.
    * @param o l'objet parent (distribué aux constructeurs de gestionnaire)
    * @param t le commentaire à afficher dans le formulaire
    * @return le nom de (chemin d'accès au) fichier éventuellement capturé
    */
   public static String topicsCapture(TopShell o, SurveyPointSetHandler ed, String t, ApplicationTask at) 
   {
      return topicsCapture(o, ed, t, null, at);
   }

   /**
    * The same, in the format the command chose (null: found from the file).
    */
   public static String topicsCapture(TopShell o, SurveyPointSetHandler ed, String t, String format, ApplicationTask at) 
   {
      final TopShell entMain = o.createTopicsForm(t);
      final ImportPointController e = new ImportPointController(t, entMain, true, format, at);
      e.pointSetHandler = ed;
      entMain.setVisible(true);
      e.eventLoop();
      return e.fileName;
   }

   /**
    * Constructeur principal du gestionnaire de dialogue.
    * @param t le commentaire à afficher dans le formulaire
    * @param o le shell du formulaire
    * @param b <code>true</code> pour le formulaire topics
    */
   public ImportPointController(String t, TopShell o, boolean b, ApplicationTask at)
   {
      this(t, o, b, null, at);
   }

   /** The same, in the given format (null: the entity's); the form is entered when its shell is set. */
   private ImportPointController(String t, TopShell o, boolean b, String format, ApplicationTask at)
   {
      super(t, at);
      CalcEntity entity = o.getCurrentEntity();
      topicsMode = b;
      parameters = new ConversionParameters(entity);
      if (format != null)
         parameters.setFormat(format);
      setShell(o, b);
   }

   public int formEvent(int mode, String commandName, String instName, int code)
   {
      if (mode == -2)
      {
         // The message group depends on the form: 231 for topics, 223 for Homere.
         setMessageGroup(topicsMode ? 231 : 223);
         if (parameters.getFormat() != null)
            putstr("grp", "type", parameters.getFormat());
         applyParameterProperties(parameters, "SEP_THM_NAT");

         // décimales
         putint("grp", "NROUNDEC", decimalPlaces);
         // The decimal count stays disabled until rounding is ticked.
         enable("grp", "NROUNDEC", false);
      }
      else if (mode == 2)
      {
         if (instName.equals("file"))
         {
            getstr("grp", "file");
            fileName = sVal;
            // The format is guessed from the file name. The type field is refreshed, and shows an
            // empty string when no format was found.
            parameters.guessFormat(fileName);
            putstr("grp", "type", parameters.getFormat() != null ? parameters.getFormat() : "");
            // The converter may change with the format, so the controls it enables are reapplied.
            applyParameterProperties(parameters, "SEP_THM_NAT");
         }
         else if (instName.equals("type"))
         {
            getstr("grp", "type", sVal);
            parameters.setFormat(sVal);
            // The choice of converter can change here too, so the parameter controls are
            // refreshed.
            applyParameterProperties(parameters, "SEP_THM_NAT");
         }
         else if (instName.equals("SEP_THM_NAT"))
         {
            getboo("grp", "SEP_THM_NAT");
            parameters.setMergedThmNat(bVal);
         }
         else if (instName.equals("QROUNDEC"))
         {
            getboo("grp", "QROUNDEC", false);
            roundDecimals = bVal;
            enable("grp", "NROUNDEC", roundDecimals);
         }
         else if (instName.equals("NROUNDEC"))
         {
            // Only a successful read of a non-negative value changes decimalPlaces. Otherwise the
            // previous count is kept.
            if (getint("grp", "NROUNDEC", -1) == 0 && iVal >= 0) decimalPlaces = iVal;
         }
      }
      else if (mode == 6)
      {
         // Code 111 starts the import.
         if (code == 111) // importer
         {
            // Without a format, message 832 is shown and the form stays open.
            if (parameters.getFormat() != null)
            {
               PointConverter pc = new PointConverter(pointSetHandler, this);
               int res = -1;
               try
               {
                  // The busy state is cleared in finally, even if the conversion throws.
                  setBusy(true);
                  // A rounding converter is used only when rounding is ticked. Otherwise a
                  // NullExportConverter is used.
                  res = pc.hcvpnt(0, 1, fileName, null, 
                        PointConverter.getImportConverterInstance(parameters),
                        roundDecimals ? new RoundingNullExportConverter(decimalPlaces) : new NullExportConverter());
               }
               finally
               {
                  setBusy(false);
               }
               pc.displayStatusMessage(res, this);
               // Reports the line number reached and the number of points read, whatever the
               // result.
               prtmes(errorg(errors(838), Stg.toString(pc.getInputLineNumber()), Stg.toString(pc.getPointCountRead())));
               // Returns -999 after an import attempt, as it does for codes 99 and 10808. Other
               // codes are passed back unchanged.
               return -999;
            }
            else w3mbox(getPresentationName(), errors(832), 3, 0, 1);
         }
         else if (code == 99 ||
                  code == 10808) return -999;
      }
      return code;
   }
   
   /**
    * Active ou valide les commandes paramétriques selon le convertisseur.
    * Les propriétés du convertisseur servent de clef à la boîte principale.
    * @param parameters les paramètres de conversion choisissant le convertisseur
    * @param s le groupe (de contrôles) pour l'activation des commandes
    * @see FormBase#applyConverterProperties(ConverterProperties, String)
    */
   private void applyParameterProperties(ConversionParameters parameters, String s)
   {
      ConverterProperties c = null;
      // When no converter matches the parameters, null properties are passed on.
      ImportConverter ec = PointConverter.getImportConverterInstance(parameters);
      if (ec != null) c = ec.getProperties();
      applyConverterProperties(c, s);
   }
}
