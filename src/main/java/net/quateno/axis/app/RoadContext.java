/*
 * Connects road design to the CAD shell: action, point, snap and choice input, model changes and
 * document events are routed to the current RoadDocContext, licence options gate commands by rank,
 * and snap toolbar switches are enabled and pressed. Each input path first calls
 * activateDocumentContext, which reloads a document's data only when its id differs from the
 * static lastDocumentId shared by all instances. Snap toolbars are SnapUI entries whose keys are a
 * prefix plus an index from 0 to 8, with 6 skipped. Resolved input values go through
 * evaluateCommand and are dropped when it returns non-zero.
 */
package net.quateno.axis.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.SelectionSet;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.gui.CadSnapEvent;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.EnumEntryImpl;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelType;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.security.LicencedProduct;
import com.evlerix.text.TextProvider;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Objects;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import net.quateno.app.cad.CadApplicationContext;
import net.quateno.axis.calc.HorizontalElementHandler;
import net.quateno.axis.calc.ThreeArcLink;
import net.quateno.axis.calc.TwoArcLink;
import net.quateno.axis.commons.STRADA;
import net.quateno.axis.design.DesignTask;
import net.quateno.axis.design.RoadTask;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.DrawingParameters;
import net.quateno.axis.model.MarkerPoints;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.RoadData;
import net.quateno.axis.model.RoadV3Reader;
import net.quateno.command.ApplicationCommand;
import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;
import net.quateno.event.CancelEvent;
import net.quateno.event.DocumentListEvent;
import net.quateno.root.AppParameterHandler;
import net.quateno.root.CommandDialogParameters;
import net.quateno.root.CommandParameters;
import net.quateno.session.FragmentedUIHandler;

/**
 * Subclasses supply getPrefix, getRoadApplication and the fragment lists; getPrefix is called from
 * the constructor, so it runs before any subclass fields are initialised.
 */
@SuppressWarnings("hiding")
public abstract class RoadContext extends CadApplicationContext {

  /**
   * annotation kinds
   */
  public static final String ANNOT_PLAN = "ANNOT_PLAN";
  public static final String ANNOT_LONG = "ANNOT_LONG";
  public static final String ANNOT_CRB = "ANNOT_CRB";
  public static final String ANNOT_TRN = "ANNOT_TRN";
  public static final String ANNOT_TRAV = "ANNOT_TRAV";
  public static final String ANNOT_PTAX = "ANNOT_PTAX";
  public static final String ANNOT_SIZE = "ANNOT_SIZE";

  /**
   * Each mask is a distinct power of two so masks combine with OR, e.g. ANNOT_MSK_KM |
   * ANNOT_MSK_SLOPE is 5.
   */
  public static final int ANNOT_MSK_KM = 1;
  public static final int ANNOT_MSK_RADIUS = 2;
  public static final int ANNOT_MSK_SLOPE = 4;
  public static final int ANNOT_MSK_LEVEL = 8;
  public static final int ANNOT_MSK_VALUE = 16;
  public static final int ANNOT_MSK_NAME = 32;
  public static final int ANNOT_MSK_TANGENT = 64;

  /**
   * Shares bit 64 with ANNOT_MSK_TANGENT, so a mask cannot tell the two apart.
   */
  public static final int ANNOT_MSK_SURFACE = ANNOT_MSK_TANGENT;

  /** menu prefix of the snap controls */
  private static String menuPrefix = "t_menu/";

  /** tools toolbar prefix of the snap controls */
  private static String toolsPrefix = "s_tools/";

  /** highest snap index */
  private static int snapMax = 8;

  /**
   * One SnapUI per registered toolbar; the constructor adds the menu and tools defaults, and every
   * snap loop writes to each entry.
   */
  private List snapToolbars = CollectionFactory.getFactory().createLinkedList();

  /**
   * Static, so shared by all RoadContext instances; holds the id of the document whose data was
   * last loaded, compared by reference in activateDocumentContext.
   */
  private static Object lastDocumentId = null;

  /**
   * Eight slots addressed 1 to 8 through ptvglb and gtvglb, cleared by resetGlobalValues.
   */
  private double[] globalValues = new double[8];

  private int extLev;

  /**
   * Input resolution and verification run only while this is positive.
   */
  private int lxProc;

  /** licence that provides authorization for the application */
  private LicencedProduct licencedProduct;

  /** options from the licence needed by the application */
  private int[] options = null;

  /**
   * Null until registerSpecialElements runs; both lookups treat null as an empty list.
   */
  List specialElements;

  public static final class SnapUI {

    /**
     * Null means the snap values live in the enclosing RoadContext itself.
     */
    private final ModelContext context;

    /**
     * Snap keys are this prefix followed by the snap index digit.
     */
    private final String prefix;

    public SnapUI(final ModelContext context, final String prefix) {

      this.context = context;
      this.prefix = prefix;
    }
  }

  protected RoadContext(final RoadShell shell, final String[] prototypes) {

    super(shell, prototypes);

    // Example: with a prefix "P" the menu keys become "t_menu/P/SNAP0" through "t_menu/P/SNAP8".
    final String menuContext = menuPrefix + getPrefix() + "/SNAP";
    addDefaultSnapToolbar(menuContext);

    final String toolsContext = toolsPrefix + getPrefix() + "/SNAP";
    addDefaultSnapToolbar(toolsContext);
  }

  @Override
  public void close() {

    releaseResources();
    super.close();
  }

  public Object getGenericInterface(final Document document,
      final Class intrface, final Object key) {

    // Requires a document that has a RoadDocContext; the lookup result is dereferenced without a
    // null check.
    final RoadDocContext docContext = getDocContextFor(document);
    return docContext.resolveGenericObject(intrface, key, this);
  }

  public FragmentedUIHandler getFragmentedHandler(final String name) {

    FragmentedUIHandler handler = null;
    final RoadApplication roadApplication = getRoadApplication();

    // The name must be non-null. The three option names share one AppParameterHandler built from
    // the subclass's properties and fragments, made only when both arrays exist.
    if (name.equals("f_cxoption") || name.equals("f_cxallopt")
        || name.equals("f_cxrimopt")) {

      final String[] fragments = getOptionFrags();
      final String[] promotions = getOptionProps();
      if (fragments != null && promotions != null) {
        handler = new AppParameterHandler(name, getRoadApplication(),
            promotions, fragments);
      }
    } else if (name.equals("f_fbndimp")) {

      // Import reads, so it asks for the read list (false); export below asks for the write list
      // (true).
      final String[] names = getFavoriteFrags(false);
      if (names != null) {
        handler = new FavoriteFragsImportHandler(name, roadApplication, names);
      }
    } else if (name.equals("f_fbndexp")) {
      final String[] names = getFavoriteFrags(true);
      if (names != null) {
        handler = new FavoriteFragsExportHandler(name, roadApplication, names);
      }
    }

    // Null for any unrecognised name or when the subclass supplies no list.
    return handler;
  }

  /**
   * method used to get "favorite" or used the most fragment names
   * @param dataOut - true for write, false for read operation
   * 
   * @return list of fragment names
   */
  protected abstract String[] getFavoriteFrags(boolean dataOut);

  /**
   * 
   * @return array of fragment names for general options for this context
   */
  protected abstract String[] getOptionFrags();

  /**
   * 
   * @return array of properties for general options for this context
   */
  protected abstract String[] getOptionProps();

  private void addDefaultSnapToolbar(final String context) {

    addSnapToolbar(null, context);
  }

  /**
   * add snap toolbar to the list
   * 
   * @param modelContext
   *          - where snap values are located, this - if null
   * @param context
   *          - snap UI context
   */
  public void addSnapToolbar(final ModelContext modelContext,
      final String context) {

    // A null modelContext is stored as is and resolved to this context when snap values are
    // written.
    final SnapUI toolbarUI = new SnapUI(modelContext, context);
    snapToolbars.add(toolbarUI);
  }

  /**
   * remove snap toolbar from the list
   * 
   * @param modelContext
   *          - where snap values are located, this - if null
   */
  public void removeSnapToolbar(final ModelContext modelContext) {

    final Iterator i = snapToolbars.iterator();

    while (i.hasNext()) {

      final SnapUI toolbar = (SnapUI) i.next();

      // Removes every entry whose model context equals the argument, so passing null also removes
      // both default toolbars.
      if (Objects.equals(toolbar.context, modelContext)) {
        i.remove();
      }
    }
  }

  /**
   * register special elements,
   * it helps to resolve geometry elements in dialogs 
   * @param shell - roadshell instance
   */
  protected void registerSpecialElements(final RoadShell shell) {

    final TextProvider values = shell.getTextProvider();

    // Each call replaces the list with a fresh one holding only the two link handlers.
    specialElements = CollectionFactory.getFactory().createArrayList();
    specialElements.add(new ThreeArcLink(values));
    specialElements.add(new TwoArcLink(values));
  }

  /**
   * @param key
   *          - id of element
   * @return element handler
   */
  public HorizontalElementHandler getSpecialElementHandler(final String key) {

    HorizontalElementHandler retval;

    if ((key == null) || (specialElements == null)) {
      retval = null;
    } else {
      HorizontalElementHandler handler = null;
      int i;

      // Example: if no id matches, the loop ends with i equal to the size and handler pointing at
      // the last element, so the index test below, not handler, yields the null result.
      for (i = 0; i < specialElements.size(); i++) {
        handler = (HorizontalElementHandler) specialElements.get(i);
        if (key.equals(handler.getId())) {
          break;
        }
      }
      retval = (i < specialElements.size()) ? handler : null;
    }

    return retval;
  }

  /**
   * @return description array of special element handlers
   */
  public EnumEntry[] specialElementHandlerDesc() {

    // An empty array is returned before registerSpecialElements has run.
    final int count = (specialElements != null) ? specialElements.size() : 0;
    HorizontalElementHandler handler;

    final EnumEntry[] retval = new EnumEntry[count];

    for (int i = 0; i < count; i++) {
      handler = (HorizontalElementHandler) specialElements.get(i);
      retval[i] = new EnumEntryImpl(handler.getId(), handler.getLabelFor(null));
    }

    return retval;
  }

  public abstract String getPrefix();

  @Override
  public void cancel(final CancelEvent cancelEvent) {

    super.cancel(cancelEvent);
  }

  private final void requestLicence() {

    // A new licence is requested only when none is held or the held one is no longer valid.
    if (licencedProduct == null || !licencedProduct.isValid()) {

      final RoadShell shell = getRoadShell();
      licencedProduct = shell.getHostApplication().requestFeature(
          getLicenceFeatureName(), shell.getApplicationVersion(), shell);
    }

    // When no licence is obtained, options keeps its earlier value, which is null until a licence
    // has been read once.
    if (licencedProduct != null) {

      // Each successful call replaces options with ten zeroed slots filled from the option string;
      // without a string all ten stay 0, which refuses every rank that tests an option.
      final String options = licencedProduct.getOptions();
      this.options = new int[10];
      if (options != null) {
        decodeNumericOptions(options, this.options);
      }
    }
  }

  private final void releaseResources() {
  }

  private final String getLicenceFeatureName() {

    return getRoadShell().isForHydrics() ? "hydrics" : "stradis";
  }

  public abstract RoadApplication getRoadApplication();

  /**
   * get option value from resolved options for given index, return 0 if there
   * is no such index and -1 if no options were read
   * 
   * @param i
   *          index of the option
   * @return option value for the index
   */
  final int getAuthorizationOption(final int i) {

    // Indices are 1-based: with ten options, i = 1 reads options[0] and i = 10 reads options[9]; i
    // = 0 or 11 yields 0.
    int ret;

    if (options == null) {
      ret = -1;
    } else if (i <= 0 || i >= options.length + 1) {
      ret = 0;
    } else {
      ret = options[i - 1];
    }

    return ret;
  }

  /**
   * for data and model interface and to check lxmodel licence
   * 
   * @param modify
   *          - true when necessity for modification licence is needed
   * @return true when processing is authorized, false otherwise
   */
  protected boolean lxmlAuth(final boolean modify) {

    // Option 7 is a bit field: bit 1 allows reading, bit 2 modification. Example: 2 allows modify
    // but not read; -1 from missing options always gives false.
    final int auth = getAuthorizationOption(7);

    return (auth >= 0) && ((auth & (modify ? 2 : 1)) != 0);
  }

  /**
   *
   * @param commandRank
   *          - rank of the command to check
   * @return   0 when the command is not authorized, commandRank otherwise
   */
  public final int verifyAuthorization(final int commandRank) {

    int retval = commandRank;

    // The licence is checked on every call, and options are re-decoded each time one is held.
    requestLicence();

    // Rank 9500 is returned unchanged without looking at the licence, even when no options were
    // read.
    if (commandRank == 9500) {

    } else if (options == null) {
      // Without decoded options every other rank is refused.
      retval = 0;
    } else {
      if ((commandRank == 507) || (commandRank == 603) || (commandRank == 605)
          || (commandRank == 704) || (commandRank == 707) || (commandRank == 663)
          || (commandRank == 665)) {

        // Option 3 must be non-zero for these ranks, and 665 also needs it at least 2. Example:
        // option 3 = 1 grants 507 but refuses 665.
        if (getAuthorizationOption(3) == 0) {
          retval = 0;
        }

        if ((commandRank == 665) && (getAuthorizationOption(3) < 2)) {
          retval = 0;
        }
      } else if (((commandRank >= 651) && (commandRank <= 654)
          || (commandRank == 9701))) {

        // Ranks 651 to 654 and 9701 need a non-zero option 4.
        if (getAuthorizationOption(4) == 0) {
          retval = 0;
        }
      } else if ((commandRank == 503) || (commandRank == 506)
          || (commandRank == 705)) {

        if (getAuthorizationOption(5) == 0) {
          retval = 0;
        }
      } else if ((commandRank == 509) || (commandRank == 710)
          || (commandRank == 713)) {

        // Option 6 is a bit field: bit 1 covers 509, 710 and 713, bit 2 the next group.
        if ((getAuthorizationOption(6) & 1) == 0) {
          retval = 0;
        }
      } else if ((commandRank == 711) || (commandRank == 712)
          || (commandRank == 714) || (commandRank == 732)
          || (commandRank == 715) || (commandRank == 508)) {

        if ((getAuthorizationOption(6) & 2) == 0) {
          retval = 0;
        }

        // Besides bit 2 of option 6, ranks 508, 711 and 732 need option 8 of at least 2.
        if ((commandRank == 508) || (commandRank == 711)
            || (commandRank == 732)) {

          if (getAuthorizationOption(8) < 2) {
            retval = 0;
          }
        }
      } else if (((commandRank > 740) && (commandRank < 770))) {

        // granted without an option check
      } else if (((commandRank > 850) && (commandRank < 860))) {

        // Bounds are exclusive: 851 to 859 test bit 2 of option 9, 861 to 869 bit 4 and 890 to 898
        // bit 1; 850, 860, 870 and 899 match no branch and are granted.
        if ((getAuthorizationOption(9) & 2) == 0) {
          retval = 0;
        }
      } else if (((commandRank > 860) && (commandRank < 870))) {

        if ((getAuthorizationOption(9) & 4) == 0) {
          retval = 0;
        }
      } else if (((commandRank > 889) && (commandRank < 899))) {

        if ((getAuthorizationOption(9) & 1) == 0) {
          retval = 0;
        }
      } else if ((commandRank > 9422) && (commandRank < 9431) ||
          (commandRank == 9432) || (commandRank == 9442) ||
          (commandRank == 9450) || (commandRank == 9601)) {

        // Ranks 9423 to 9430, 9432, 9442, 9450 and 9601 follow the same option 3 rule as the first
        // group, with 9432 needing at least 2.
        if (getAuthorizationOption(3) == 0) {
          retval = 0;
        }

        if (commandRank == 9432 && getAuthorizationOption(3) < 2) {
          retval = 0;
        }

      } else if (commandRank == 9501 && getAuthorizationOption(10) == 172) {
        // Rank 9501 is refused only when option 10 holds exactly 172; ranks matching no branch
        // keep their value.
        retval = 0;
      }
    }

    // Zero means refused; any other result equals the requested rank.
    return retval;
  }

  protected Object createDocumentContext(final Document document) {

    Object retval;

    // Only CAD documents get a road document context; others get null.
    if (document instanceof CadDocument) {
      retval = new RoadDocContext((CadDocument) document, this);
    } else {
      retval = null;
    }

    return retval;
  }

  protected ApplicationTask createTask(final String key,
      final CommandParameters params, final boolean dynamic)
      throws InvalidCommandException {

    return RoadTask.createTask(key, params, getRoadApplication(), dynamic);
  }

  public RoadDocContext getDocContext() {

    return (RoadDocContext) getCurrentDocumentContext();
  }

  /**
   * 
   * @param document
   * @return RoadDocContext for a given drawing document
   */
  RoadDocContext getDocContextFor(final Document document) {

    return (RoadDocContext) getDocumentContext(document);
  }

  protected void processAction(final String modelCommand,
      final String actionCommand) {

    final ApplicationTask task;

    // A leading "$" is dropped, e.g. "$ABC" becomes "ABC"; other keys pass unchanged.
    final String actionKey = (actionCommand.startsWith("$")) ? actionCommand.substring(1)
        : actionCommand;

    final CommandParameters params = null;
    final boolean dynamic = false;

    try {

      // The document's data is loaded, if another document was last loaded, before the task is
      // created.
      activateDocumentContext(getDocContext());
      initDocumentState();
      task = createTask(actionKey, params, dynamic);
      final ApplicationCommand command = new ApplicationCommand(getShell(),
          task);
      getRoadApplication().submit(command);

    } catch (final InvalidCommandException ex) {
      // An invalid key is logged and nothing is submitted.
      Log.error().caught("invalid command: " + actionKey, ex);
    }
  }

  protected Object processPointInput(final ModelType type,
      final CadInputEvent event, final CadTile tile) {

    // Without a current road document context no input is processed and null is returned.
    final RoadDocContext docContext = getDocContext();
    Object retval = null;

    if (docContext != null) {

      activateDocumentContext(docContext);
      retval = getPointInputResult(docContext, type, event, tile);
    }

    return retval;
  }

  protected Object processChoiceInput(final ModelType type,
      final SelectionSet selectionSet) {

    final RoadDocContext docContext = getDocContext();
    Object retval = null;

    if (docContext != null) {

      activateDocumentContext(docContext);
      retval = getChoiceInputResult(docContext, type, selectionSet);
    }

    return retval;
  }

  public void modelChange(final ModelContextEvent event) {

    final String name = event.getModelNameTail();

    // Only model names whose tail starts with "SNAP" trigger a snap command; the character after
    // the prefix is the snap index.
    if (name.startsWith("SNAP")) {

      final RoadDocContext docContext = getDocContext();

      if (docContext != null) {

        // getNumericValue gives -1 for non-digits and 10 or more for letters, which the range
        // check rejects.
        final int number = Character.getNumericValue(name.charAt("SNAP"
            .length()));

        if ((number <= snapMax) && (number >= 0)) {

          final boolean on = event.getBooleanValue();
          int code;

          // Each index maps to 9900 plus the index, e.g. "SNAP3" gives 9903.
          switch (number) {
            case 0:
              code = 9900;
              break;
            case 1:
              code = 9901;
              break;
            case 2:
              code = 9902;
              break;
            case 3:
              code = 9903;
              break;
            case 4:
              code = 9904;
              break;
            case 5:
              code = 9905;
              break;
            case 6:
              code = 9906;
              break;
            case 7:
              code = 9907;
              break;
            case 8:
              code = 9908;
              break;
            case 9:
              code = 9909;
              break;
            default:
              return;
          }

          // ignore off, do it as 0
          if (!on) {
            // Switching any snap off submits 9900, the same code as snap 0.
            code = 9900;
          }

          final String[] params = new String[] {
            Stg.toString(code)
          };

          final DesignTask task = new DesignTask(true, code, params, false);
          final RoadCommand command = new RoadCommand(getRoadShell(), task);
          // Activating the document context before submitting loads its data if another document
          // was last loaded.
          activateDocumentContext(docContext);
          getRoadApplication().submit(command);
        }
      }
    }
  }

  /**
   * ensure just one snap button is pressed
   */
  public void ensureOneSnapPressed(final int selectedSnap) {

    // Index 6 is skipped; every other index from 0 to snapMax is set true only when it equals
    // selectedSnap, on each registered toolbar.
    for (int i = 0; i <= snapMax; i++) {

      if (i != 6) {

        final Boolean on = (i == selectedSnap) ? Boolean.TRUE : Boolean.FALSE;
        final String name = Stg.toString(i);

        final Iterator iterator = snapToolbars.iterator();

        while (iterator.hasNext()) {

          final SnapUI entry = (SnapUI) iterator.next();

          try {

            final String key = entry.prefix + name;
            final ModelContext modelContext = (entry.context != null) ? entry.context
                : this;

            // A toolbar lacking the key throws NoSuchModelException, which is ignored so the
            // remaining toolbars are still updated.
            modelContext.setValue(key, on);

          } catch (final NoSuchModelException ex) {
            // may happen
          }
        }
      }
    }
  }

  protected Object processSnapInput(final ModelType type,
      final CadSnapEvent event, final CadTile tile, final SelectionSet selSet) {

    Object retval = null;
    final RoadDocContext docContext = getDocContext();

    if (docContext != null) {

      activateDocumentContext(docContext);
      retval = getSnapInputResult(getDocContext(), type, event, tile, selSet);
    }

    return retval;
  }

  protected void verify(final String value, final String modelName)
      throws ModelException {

    final RoadDocContext docContext = getDocContext();

    // Verification runs only when lxProc is positive; otherwise every value is accepted. A
    // non-zero evaluation result raises ModelException.
    if ((getLxProc() > 0)) {

      activateDocumentContext(docContext);

      if (docContext.evaluateCommand(value, modelName, false) != 0) {
        throw new ModelException();
      }
    }
  }

  private Object getPointInputResult(final RoadDocContext context,
      final ModelType type, final CadInputEvent event, final CadTile tile) {

    final String modelName = type.getName();
    final String inputProcess = type.getAltInputFacet().getInputProcess();
    Object value = null;

    // CAD resolution runs only for positive lxProc, falling back to the superclass's point input
    // when it yields null.
    if (getLxProc() > 0) {

      value = context.resolveCadValue(inputProcess, tile,
          event.getPoint(), event.getPixelSize());

      if (value == null) {
        value = super.processPointInput(type, event, tile);
      }
    }

    if ((value != null)
        && ((getLxProc() > 0) || modelName.startsWith("NOMAXE")
            || modelName.startsWith("NOMLAY"))) {

      // The event's temporary flag is passed along; a non-zero result rejects the value and null
      // is returned.
      final int result = context.evaluateCommand(modelName, value.toString(),
          event.isTemporary());

      if (result != 0) {
        value = null;
      }
    }

    return value;
  }

  private Object getSnapInputResult(final RoadDocContext context,
      final ModelType type, final CadSnapEvent event, final CadTile tile,
      final SelectionSet selSet) {

    Object value = null;
    final String inputProcess = getInputProcess(type);
    final String modelName = type.getName();

    if (getLxProc() > 0) {

      value = context.resolveCadPointOrSelection(inputProcess, tile,
          event.getPoint(), selSet);

      if (value != null) {

        // A temporary input event counts as mouse-over and is passed to the evaluation as such.
        final boolean mouseOver = event.getInputEvent().isTemporary();
        final int result = context.evaluateCommand(modelName, value.toString(),
            mouseOver);

        if (result != 0) {
          value = null;
        }
      }
    }

    return value;
  }

  private Object getChoiceInputResult(final RoadDocContext context,
      final ModelType type, final SelectionSet selSet) {

    Object value = null;
    final String inputProcess = getInputProcess(type);
    final String modelName = type.getName();

    // Selections for names starting with "NOMAXE" or "NOMLAY" are resolved even when lxProc is not
    // positive.
    if ((getLxProc() > 0) || modelName.startsWith("NOMAXE")
        || modelName.startsWith("NOMLAY")) {

      value = context.resolveSelectionValue(inputProcess, selSet);

      if (value != null) {

        final int result = context.evaluateCommand(modelName,
            value.toString(), false);

        if (result != 0) {
          value = null;
        }
      }
    }

    return value;
  }

  protected Object provideDefault(final String key) {

    Object retval = null;
    final RoadDocContext docContext = getDocContext();

    if (docContext != null) {
      activateDocumentContext(docContext);
      // Defaults come from the current document's symbols; null without a current road document
      // context.
      retval = docContext.resolveSymbol(key);
    }

    return retval;
  }

  protected Object provideGlobalDefault(final String key) {

    return globalDatabaseDefault(key, getCadShell());
  }

  protected void feedback(final String modelName, final Object value,
      final CadTile tile, final ModelContext modelContext,
      final String paramName) {

    final RoadDocContext docContext = getDocContext();

    // Feedback runs only when the model is visible as dynamic in the tile and a feedback shell
    // exists.
    if (docContext != null && docContext.isVisibleDynamic(modelName, tile)
        && getFeedbackShell() != null) {

      try {

        final CommandDialogParameters params = new CommandDialogParameters(
            modelContext);
        params.updateArgument(paramName, value);
        // The formatted parameters serve as the task key; the dynamic task runs at once on the
        // shell instead of being submitted, and an invalid command is silently skipped.
        final ApplicationTask task = createTask(params.format(), params, true);
        task.execute(getShell());
      } catch (final InvalidCommandException ex) {
        // ignore
      }
    }
  }

  /**
   * reads the V3 project stored beside the document when it has no road data
   */
  @Override
  public void documentOpened(final DocumentListEvent event) {

    final Document document = event.getDocument();
    final RoadApplication roadApplication = getRoadApplication();
    // The superclass handles the event before the road data check.
    super.documentOpened(event);

    if (document instanceof CadDocument) {

      final CadDocument cadDocument = (CadDocument) document;
      final RoadData roadData = (cadDocument.hasApplicationData(roadApplication)) ? (RoadData) cadDocument.getApplicationData(roadApplication)
          : null;

      // Only V3 documents with no road data attached are read from the V3 project.
      if ((roadData == null)
          && document.getContentType()
              .equals("application/x-quateno-document-v3")) {

        final File v4roadFile = new File(document.getFullName());
        // The V3 project file sits in the document's directory under the fixed name "bdstad.v31";
        // nothing happens when it is absent.
        final File v3roadFile = new File(v4roadFile.getParent(), "bdstad.v31");

        if (v3roadFile.exists()) {

          final RoadShell shell = getRoadShell();

          try {
            final RoadV3Reader reader = new RoadV3Reader(v3roadFile, document);
            // The project is read into the road data obtained from the document for this
            // application.
            reader.readProject(
                (RoadData) cadDocument.getApplicationData(roadApplication),
                shell);
            activateDocumentContext(getDocContextFor(document));
          } catch (final Exception e) {
            // A read failure is logged and shown to the user with the file path and message; the
            // document stays open.
            Log.error().caught("Opening V3 project", e);
            shell.message(v3roadFile.getPath(), e.getLocalizedMessage(),
                        3, 1, 1);
          }
        }
      }
    }
  }

  @Override
  public void documentClosing(final DocumentListEvent event) {

    final Document document = event.getDocument();
    final RoadDocContext docContext = getDocContextFor(document);

    if (docContext != null) {
      // Snaps are disabled with the closing document's own settings before its context is closed.
      enableSnapTools(false, docContext.getRoadSnap());
      docContext.close();
    }

    // Clearing the shared id forces the next activation of any document with an id to reload its
    // data.
    if (document.getDocumentId() == lastDocumentId) {
      lastDocumentId = null;
    }

    super.documentClosing(event);
  }

  @Override
  public void documentActivated(final DocumentListEvent event) {

    super.documentActivated(event);
    final RoadDocContext docContext = getDocContext();

    if (docContext != null) {
      // The settings listener and snap status are refreshed for whatever context is current after
      // the superclass has handled the event.
      docContext.attachSettingsListener();
      updateSnapStatus(docContext);
    }
  }

  public void enableSnapTools(final boolean enabled) {

    // Requires a current road document context; its snap settings decide which tools are enabled.
    enableSnapTools(enabled, getDocContext().getRoadSnap());
  }

  /**
   * enable or disable the snap tools; when enabling, only snap 0 and the snaps
   * allowed by roadSnap are enabled, disabled ones are also released
   * 
   * @param enabled
   *          - enable or disable the tools
   * @param roadSnap
   *          - snap settings of the document
   */
  public void enableSnapTools(final boolean enabled, final RoadSnap roadSnap) {

    for (int i = 0; i <= snapMax; i++) {

      if (i != 6) {

        // When enabling, snap 0 is always on and the others only when roadSnap allows the index.
        // Example: enabled true with snap 3 not allowed gives false.
        final boolean on = enabled && ((i == 0) || (roadSnap.isAllowed(i)));
        final String name = Stg.toString(i);
        final Iterator iterator = snapToolbars.iterator();
        while (iterator.hasNext()) {

          final SnapUI entry = (SnapUI) iterator.next();

          try {
            final String key = entry.prefix + name;
            final ModelContext modelContext = (entry.context != null) ? entry.context
                : this;
            // Disabled switches are also released, so no disabled snap stays pressed.
            if (!on) {
              modelContext.setValue(key, Boolean.FALSE);
            }
            modelContext.setEnabled(key, on);
          } catch (final NoSuchModelException ex) {
            // may happen
          }
        }
      }
    }
  }

  @Override
  public void documentDeactivated(final DocumentListEvent event) {

    final RoadDocContext docContext = getDocContextFor(event.getDocument());
    if (docContext != null) {
      enableSnapTools(false, docContext.getRoadSnap());
    }

    // The status is cleared here only if no document context is current, since updateSnapStatus
    // acts only for the current one.
    updateSnapStatus(null);

    super.documentDeactivated(event);
  }

  public int getExtLev() {

    return extLev;
  }

  public void setExtLev(final int extLev) {

    this.extLev = extLev;
  }

  public int getLxProc() {

    return lxProc;
  }

  public void setLxProc(final int lxProc) {

    this.lxProc = lxProc;
  }

  private void initDocumentState() {
  }

  void updateSnapStatus(final RoadDocContext docContext) {

    // Only the current document's context updates the status line; a null argument applies when no
    // context is current.
    if (docContext == getCurrentDocumentContext()) {

      try {

        final String axisName = (docContext != null) ? docContext.getCurrentAxisName()
            : null;
        Integer osName = null;

        if (axisName != null) {

          final Axis axis = docContext.getCurrentAxis();

          if (axis != null) {
            // NDGM is shown only for a positive model number; zero, a negative number or a missing
            // axis undefines it.
            final int os = axis.getProperties().getModelNumber();
            if (os > 0) {
              osName = os;
            }
            initDocumentState();
          }
        }

        // A null axis name is written when there is no context or no current axis.
        setValue("s_stat/AXIS", axisName);

        if (osName != null) {
          setValue("s_stat/NDGM", osName);
        } else {
          undefine("s_stat/NDGM");
        }

      } catch (final NoSuchModelException ex) {
        // should never occur
      }
    }
  }

  RoadShell getRoadShell() {

    return (RoadShell) getShell();
  }

  void activateDocumentContext(final RoadDocContext docContext) {

    if (docContext != null) {

      final Object documentId = docContext.getDocumentId();

      // Ids are compared by reference: data is reloaded only when the document differs from the
      // one last loaded by any RoadContext.
      if (documentId != lastDocumentId) {
        loadDocumentData(docContext);
        lastDocumentId = documentId;
      }
    }
  }

  public void initializeRoadContext(final RoadDocContext docContext) {

    // Loads unconditionally and leaves the shared last document id untouched.
    loadDocumentData(docContext);
  }

  private void loadDocumentData(final RoadDocContext docContext) {

    final RoadData docData = docContext.getRoadData();

    // Documents without road data are skipped, leaving the previous state in place.
    if (docData != null) {

      final Project project = docData.getProject();
      final DrawingParameters params = project.getDrawings().getDrawingParameters();
      params.rdrdzp("DZNRM");
      docContext.getAlignmentDesignData().HYCNXI().loadDrainage(project.getDrainage());
      params.rdztmpInit();
      initDocumentContext(docContext);
    }
  }

  private void initDocumentContext(final RoadDocContext context) {

    // All eight global values are cleared before the document context is reinitialised.
    resetGlobalValues();
    context.initADD();

    // Snap tools are enabled, starting from snap context 0, only while the shell has an active
    // document.
    if (getRoadShell().getActiveDocument() != null) {
      enableSnapForDocument(context);
    }

    MarkerPoints.getMarkerPoints().init();
    STRADA.rdpge0();
  }

  private void enableSnapForDocument(final RoadDocContext context) {

    context.getRoadSnap().initSnapContext(0);
    enableSnapTools(true);
  }

  private void resetGlobalValues() {

    // Slots 1 to 8 map to array indices 0 to 7.
    for (int i = 1; i <= 8; i++) {
      globalValues[i - 1] = 0.0D;
    }
  }

  public void ptvglb(final int i, final double d) {

    // Indices outside 1 to 8 are ignored; e.g. ptvglb(3, 2.5) stores 2.5 into globalValues[2].
    if (i > 0 && i < 9) {
      globalValues[i - 1] = d;
    }
  }

  public double gtvglb(final int i) {

    // Out-of-range indices read as 0.0, e.g. gtvglb(9) returns 0.0 instead of throwing.
    return i <= 0 || i >= 9 ? 0.0D : globalValues[i - 1];
  }

}
