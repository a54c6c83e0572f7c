/*
 * Adds helpers to the application shell: locale choice, per-application properties and options
 * read from the CAD settings, numbered message lookup and formatting, listing-file setup, editor
 * launching, and file names derived from the active document. Most settings helpers go through
 * getCadShell, which rebuilds its cached CAD shell whenever the active document changes. Message
 * numbers below 10,000 are relative to the subclass's message base and are made absolute before
 * lookup. The last absolute number is remembered, so a status lookup with 0 can refer back to it.
 * Formatting reuses one MessageFormat and buffer under a lock on the formatter.
 */
package net.quateno.root;

import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadOptions;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.IGP;
import com.evlerix.geom.GeomFactory;
import com.evlerix.io.FIOException;
import com.evlerix.io.FPrintWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;
import com.evlerix.print.ListingPageSize;
import com.evlerix.text.StatusMessage;
import com.evlerix.text.TextProvider;
import com.evlerix.util.SupportProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;

import net.quateno.app.AppResourceProvider;
import net.quateno.app.Application;
import net.quateno.doc.Document;
import net.quateno.session.ApplicationShell;

/**
 * Application shell providing the legacy message, settings and file helpers.
 **/
public abstract class QuatenoLegacyShell extends ApplicationShell {
  /**
   * Shared by every formatting call; callers lock on it because both the pattern and messageBuffer
   * are reused between calls.
   */
  private final MessageFormat messageFormat = new MessageFormat("");
  private final StringBuffer messageBuffer = new StringBuffer();
  /**
   * Last used error number.
   */
  private int lastErrorNumber;
  /**
   * When null, message and support lookups use the application's default locale;
   * usePresentationLocale fixes it.
   */
  private Locale presentationLocale;

  protected QuatenoLegacyShell(Shell parentShell, Application application) {
    super(parentShell, application);
  }

  /**
   * Cached CAD shell, tied to the document that was active when it was created.
   */
  private QuatenoShell cadShell;

  @Override
  public QuatenoShell getCadShell() {
    // Rebuilt on first use or when its document is no longer the active one, so settings follow
    // the active document.
    if (cadShell == null || cadShell.getCadDocument() != getActiveDocument()) {
      cadShell = createCadShell();
    }
    return cadShell;
  }

  /**
   * Called by getCadShell only when the cache is missing or stale.
   */
  public QuatenoShell createCadShell() {
    return super.getCadShell();
  }

  public void useApplicationLocale() {
    this.presentationLocale = null;
  }

  public void usePresentationLocale() {
    // Freezes the presentation locale resolved now, so later lookups no longer follow the settings
    // until useApplicationLocale clears it.
    this.presentationLocale = getPresentationLocale();
  }

  public Locale getPresentationLocale() {
    Locale locale;
    // A fixed presentation locale wins; otherwise the settings' presentation locale is used, then
    // the shell's own locale.
    if ((locale = this.presentationLocale) == null) {
      CadSettings cadSettings = getCadSettings();
      if (cadSettings != null) {
        locale = cadSettings.getPresentationLocale();
      }
      if (locale == null) {
        locale = getLocale();
      }
    }
    return locale;
  }

  public Locale getStandardsLocale() {
    // Unlike the presentation locale, there is no fixed override here: the settings' standards
    // locale is used, or else the shell locale.
    Locale locale = null;
    CadSettings cadSettings = getCadSettings();
    if (cadSettings != null) {
      locale = cadSettings.getStandardsLocale();
    }
    if (locale == null) {
      locale = getLocale();
    }
    return locale;
  }

  /**
   * Returns the support provider, for the presentation locale if one is in use.
   * @return the support provider
   */
  public SupportProvider getSupportProvider() {
    SupportProvider provider;
    Application app = getApplication();
    if (this.presentationLocale == null) {
      provider = app.getSupportProvider();
    } else {
      provider = app.getSupportProvider(this.presentationLocale);
    }
    return provider;
  }

  /**
   * Returns the country code of the active standards. For example, "cz".
   * @return the country code of the active standards
   */
  public String getStandardsCountry() {
    return getStandardsLocale().getCountry();
  }

  /**
   * Returns the country code of the active presentation. For example, "cz".
   * @return the country code of the active presentation
   */
  public String getPresentationCountry() {
    return getPresentationLocale().getCountry();
  }

  /**
   * Returns the object with the access to the currently active area of the program
   * settings. If the area of the program settings has not been activated, null is
   * returned.
   * @return the active area program settings or null if not activated
   */
  public CadSettings getCadSettings() {
    CadSettings settings = null;
    CadShell shell = getCadShell();
    if (shell != null) {
      settings = shell.getCadSettings();
    }
    return settings;
  }

  @Override
  public CadOptions getCadOptions() {
    CadSettings cadSettings = getCadSettings();
    CadOptions options = null;
    if (cadSettings != null) {
      options = cadSettings.getCadOptions();
    }
    return options;
  }

  public String getAppProperty(String key) {
    // Requires active CAD settings, since getCadSettings returns null otherwise and this call then
    // throws NullPointerException; the other property setters and getters below share this
    // precondition.
    return getCadSettings().getAppProperty(getApplicationName(), key);
  }

  public int getIntAppProperty(String key) {
    return getCadSettings().getIntAppProperty(getApplicationName(), key);
  }

  public float getFloatAppProperty(String key) {
    return getCadSettings().getFloatAppProperty(getApplicationName(), key);
  }

  public double getDoubleAppProperty(String key) {
    return getCadSettings().getDoubleAppProperty(getApplicationName(), key);
  }

  public String getAppOption(String key) {
    // The option accessors likewise require getCadOptions to return non-null options.
    return getCadOptions().getAppProperty(getApplicationName(), key);
  }

  public int getIntAppOption(String key) {
    return getCadOptions().getIntAppProperty(getApplicationName(), key);
  }

  public void setAppProperty(String key, String value) {
    getCadSettings().setAppProperty(getApplicationName(), key, value);
  }

  public void setIntAppProperty(String key, int value) {
    getCadSettings().setIntAppProperty(getApplicationName(), key, value);
  }

  public void setFloatAppProperty(String key, float value) {
    getCadSettings().setFloatAppProperty(getApplicationName(), key, value);
  }

  public void setDoubleAppProperty(String key, double value) {
    getCadSettings().setDoubleAppProperty(getApplicationName(), key, value);
  }

  public float getFloatAppOption(String key) {
    return getCadOptions().getFloatAppProperty(getApplicationName(), key);
  }

  public double getDoubleAppOption(String key) {
    return getCadOptions().getDoubleAppProperty(getApplicationName(), key);
  }

  /**
   * Converts between the two unit codes through the settings' units converter; without active
   * settings the value is returned unchanged.
   */
  public double cxgvvv(double units, int codeFrom, int codeTo) {
    CadSettings cadSettings = getCadSettings();
    if (cadSettings == null) {
      return units;
    }
    return cadSettings.getUnitsConverter().convertValue(units, codeFrom, codeTo);
  }

  public final String errors(int number) {
    AppResourceProvider appResourceProvider = getAppResourceProvider();
    int absNumber = absoluteErrorNumber(number);
    // Remembered so that getStatusMessage(0) and errorl(0) refer to this message.
    this.lastErrorNumber = absNumber;
    String text;
    if (this.presentationLocale == null) {
      text = appResourceProvider.getResourceAsString(absNumber);
    } else {
      text = appResourceProvider.getResourceAsString(absNumber, this.presentationLocale);
    }
    return text;
  }

  /**
   * Error message.
   * <p>Return the text specified by error number for subsequent
   * data output
   * @param errorNumber error number
   * @param buffer an output buffer for the error message
   **/
  public final void errors(int errorNumber, FString buffer) {
    AppResourceProvider resourceProvider = getAppResourceProvider();
    int absoluteNumber = absoluteErrorNumber(errorNumber);
    this.lastErrorNumber = absoluteNumber;
    if (this.presentationLocale == null) {
      resourceProvider.getResourceAsString(absoluteNumber, buffer);
    } else {
      resourceProvider.getResourceAsString(absoluteNumber, this.presentationLocale, buffer);
    }
  }

  // numbers without a group are relative to this shell's message base
  private int absoluteErrorNumber(int number) {
    // With a message base of 30,000, for example, number 12 becomes 30,012, while 20,005 is used
    // as given.
    if (!hasGroupNumber(number)) {
      number += messageBaseNumber();
    }
    return number;
  }

  public final int errorl(int number) {
    StatusMessage msg = getStatusMessage(number);
    // Gives the severity of the status message; 0 selects the last number looked up through
    // errors.
    return msg.getSeverity();
  }

  @Override
  public StatusMessage getStatusMessage(int number) {
    // 0 selects the last used error number
    int absNumber;
    if (number != 0) {
      // Same rule as absoluteErrorNumber, applied only after 0 has been excluded so that 0 is not
      // offset.
      if (hasGroupNumber(number)) {
        absNumber = number;
      } else {
        absNumber = number + messageBaseNumber();
      }
    } else {
      absNumber = this.lastErrorNumber;
    }
    return super.getStatusMessage(absNumber);
  }

  public final void errorg(String format, FString result, Object arg) {
    errorg(format, result, arg, null);
  }

  public final void errorg(String format, FString result, Object arg1, Object arg2) {
    errorg(format, result, arg1, arg2, null);
  }

  public final void errorg(String format, FString result, Object arg1, Object arg2, Object arg3) {
    // Locks the shared formatter so concurrent calls cannot overwrite each other's pattern or
    // buffer; the result is taken from the buffer inside the lock.
    synchronized (messageFormat) {
      formatMessage(format, arg1, arg2, arg3);
      result.set(messageBuffer);
    }
  }

  public final String errorg(String format, Object arg) {
    return errorg(format, arg, null);
  }

  public final String errorg(String format, Object arg1, Object arg2) {
    return errorg(format, arg1, arg2, null);
  }

  public final String errorg(int errorNumber, Object arg) {
    return errorg(errorNumber, arg, null);
  }

  public final String errorg(int errorNumber, Object arg1, Object arg2) {
    return errorg(errorNumber, arg1, arg2, null);
  }

  public final String errorg(int errorNumber, Object arg1, Object arg2, Object arg3) {
    // Looks up the numbered text and uses it as the pattern; the lookup also records it as the
    // last error number.
    return errorg(errors(errorNumber), arg1, arg2, arg3);
  }

  public final String errorg(String format, Object arg1, Object arg2, Object arg3) {
    synchronized (messageFormat) {
      formatMessage(format, arg1, arg2, arg3);
      return messageBuffer.toString();
    }
  }

  /**
   * The fixed-arity overloads take precedence, so this form is reached with no arguments or with
   * more than three.
   */
  public final String errorg(int number, Object... args) {
    return errorg(errors(number), args);
  }

  public final String errorg(String format, Object... args) {
    synchronized (messageFormat) {
      formatMessage(format, args);
      return messageBuffer.toString();
    }
  }

  private final void formatMessage(String pattern, Object... args) {
    // Clears the shared buffer first, because MessageFormat.format appends to it.
    messageBuffer.setLength(0);
    messageFormat.applyPattern(pattern);
    messageFormat.format(args, messageBuffer, null);
  }

  @Override
  public void message(String text) {
    // Shows the text by storing it at the status-message path of the application context.
    getApplicationContext().setValue("g_stat/message", text);
  }

  /**
   * Displays a message for the given status message number.
   * @param abuttonj a text description of the buttons
   * @param statusMessage the status message number
   * @param example passed on unchanged
   * @param defaultAction the default action code
   * @return an action code
   */
  public int message(String abuttonj, int statusMessage, int example, int defaultAction) {
    return message(abuttonj, getStatusMessage(statusMessage), example, defaultAction);
  }

  public TextProvider getTextProvider() {
    // Each call makes a new provider; its texts go through errors, so they follow the presentation
    // locale and update the last error number.
    return new TextProvider() {
      public final String getText(int errorNumber) {
        return errors(errorNumber);
      }
    };
  }

  public FPrintWriter initPrintFile(String fileName, String title, String subtitle,
      int columns, int lines, int mode) throws FIOException {
    TextProvider textProvider = getTextProvider();
    CadOptions cadOptions = getCadOptions();
    // A non-negative mode prefers configured size 0 and a negative mode size 1; the other index is
    // the fallback.
    int sizeIndex = mode >= 0 ? 0 : 1;
    ListingPageSize size = null;
    if (cadOptions != null)
    try {
      size = cadOptions.getListingPageSize(sizeIndex);
      // fall back to the other configured size
      if (!fitsPage(size, columns, lines))
        size = cadOptions.getListingPageSize(1 - sizeIndex);
    } catch (UnsupportedOperationException e) {
    }
    // No options or an unsupported lookup leave a size that does not fit, or null, which never
    // fits, so a size made to fit is used.
    if (!fitsPage(size, columns, lines)) {
      // Passes 2 * lines > columns as the flag, which is true for 60 lines and 100 columns since
      // 120 > 100; the page is then set to exactly the requested columns and lines and is not
      // continuous.
      size = new ListingPageSize(2 * lines > columns);
      size.setContinuous(false);
      size.setPageColumns(columns);
      size.setPageLines(lines);
    }
    FPrintWriter.setContactInfo(getContactInfo());
    FPrintWriter writer;
    try {
      // A continuous size passes -1 instead of a page-line count.
      int pageLines = size.isContinuous() ? -1 : size.getPageLines();
      writer = new FPrintWriter(new FileWriter(fileName), pageLines, size.getPageColumns());
    } catch (IOException e) {
      // Wraps the I/O failure in the method's declared FIOException.
      throw new FIOException("Cannot create writer", e);
    }
    writer.setFormFeed(size.getFormFeedLimit(), size.getFormFeedLines());
    writer.initialize(title, subtitle, textProvider);
    return writer;
  }

  public void initPrintFile(int unit, String title, String subtitle,
      int columns, int lines, int mode) throws FIOException {
    // Same size choice as the file variant, but it writes to a numbered unit; when no configured
    // size fits, the requested lines and columns are passed directly instead of a built size.
    TextProvider textProvider = getTextProvider();
    CadOptions cadOptions = getCadOptions();
    FPrintWriter.setContactInfo(getContactInfo());
    if (cadOptions != null) {
      int sizeIndex = mode >= 0 ? 0 : 1;
      try {
        ListingPageSize pageSize;
        if (!fitsPage(pageSize = cadOptions.getListingPageSize(sizeIndex), columns, lines)
            && !fitsPage(pageSize = cadOptions.getListingPageSize(1 - sizeIndex), columns, lines)) {
          pageSize = null;
        }
        if (pageSize != null) {
          FPrintWriter.i2lini(unit, title, subtitle, pageSize, textProvider);
          return;
        }
      } catch (UnsupportedOperationException e) {
      }
    }
    FPrintWriter.i2lini(unit, title, subtitle, lines, columns, textProvider);
  }

  private static boolean fitsPage(ListingPageSize size, int columns, int lines) {
    // A size fits when it is wide enough and either continuous or tall enough, and null never
    // fits; 132 columns by 66 lines fits a request for 80 by 60 but not for 136 by 60.
    if (size != null && size.getPageColumns() >= columns
        && (size.isContinuous() || size.getPageLines() >= lines)) {
      return true;
    } else {
      return false;
    }
  }

  public abstract int messageBaseNumber();

  public static int messageBaseNumber(int groupNumber) {
    // Groups are blocks of 10,000: group 3 starts at 30,000, and messageGroupNumber(30,012) gives
    // 3 back.
    return groupNumber * 10_000;
  }

  public static int messageGroupNumber(int errorNumber) {
    return errorNumber / 10_000;
  }

  public static boolean hasGroupNumber(int errorNumber) {
    // Any number from 10,000 up counts as already absolute; smaller numbers, negatives included,
    // are relative.
    if (errorNumber >= 10_000) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns an object class producing and putting into the
   * drawing graphical objects (lines, arcs, etc.).
   * @return reference to the class producing graphical objects
   */
  public CadObjectFactory getCadFactory() {
    return getCadShell().getCadObjectFactory();
  }

  /**
   * Returns an object class for creation of geometric elements.
   * @return reference to the class producing geometric elements
   */
  public GeomFactory getGeomFactory() {
    return getCadShell().getGeomFactory();
  }

  public CadLayer getCadLayer(String name) {
    return getCadShell().getLayer(name);
  }

  public void openNotepad(String textfile, boolean rwMode) {
    // Uses the configured editor with its parameters if one is set; otherwise notepad on OS family
    // 2 or gedit on family 1. Any other family without a configured editor opens nothing.
    int osFamily = RunSys.getOSFamily();
    String[] execCommand = null;
    String textProgram = null;
    String textParams = null;
    try {
      // If the settings do not support editor options, the defaults below are used.
      CadSettings settings = getCadSettings();
      CadOptions options = (settings != null) ? settings.getCadOptions() : null;
      if (options != null) {
        textProgram = options.getTextEditor();
        textParams = options.getTextEditParams();
      }
    } catch (UnsupportedOperationException e) {
    }
    if (!Stg.isHollow(textProgram)) {
      execCommand = editorCommand(textProgram, textParams, textfile);
    } else if (osFamily == 2) {
      execCommand = new String[] {"notepad.exe", textfile};
    } else if (osFamily == 1) {
      execCommand = editorCommand("gedit", textParams, textfile);
    }
    if (execCommand != null) {
      try {
        Runtime.getRuntime().exec(execCommand);
      } catch (IOException e) {
        // Only family 2 retries. The retry replaces just the program and keeps any parameters and
        // the file name, and a second failure is ignored.
        if (osFamily == 2) {
          // fall back to wordpad when the first editor cannot be started
          execCommand[0] = "wordpad.exe";
          try {
            Runtime.getRuntime().exec(execCommand);
          } catch (IOException e1) {
          }
        }
      }
    }
  }

  public void openDefaultApplication(String file) {
    RunSys runSys = RunSys.getRunSys();
    runSys.launchDefaultApplication(file);
  }

  private static String[] editorCommand(String editor, String editParams, String fileName) {
    String[] execCommand;
    // A null parameter string is left out, while an empty one is still passed as a separate
    // argument.
    if (editParams == null) {
      execCommand = new String[] {editor, fileName};
    } else {
      execCommand = new String[] {editor, editParams, fileName};
    }
    return execCommand;
  }

  public static String docBasedFileName(Document document, String extension) {
    String fileName = null;
    // Returns null without a document or document name; the name's extension is dropped and the
    // given extension applied through Stg.makeFileName.
    if (document != null) {
      String docName = document.getName();
      if (docName != null) {
        String baseName = Stg.removeExtension(docName);
        fileName = fullFileName(document, baseName, extension);
      }
    }
    return fileName;
  }

  public static InputStream docBasedInputStream(Document document, String extension) {
    InputStream inputStream;
    try {
      // Returns null when the file cannot be opened; a returned stream belongs to the caller, who
      // must close it.
      inputStream = new FileInputStream(docBasedFileName(document, extension));
    } catch (IOException e) {
      inputStream = null;
    }
    return inputStream;
  }

  public String docBasedFileName(String extension) {
    Document document = getActiveDocument();
    return docBasedFileName(document, extension);
  }

  public String docFileBaseName() {
    String docName = getDocumentName();
    return Stg.removeExtension(docName);
  }

  public String getDocumentName() {
    String name = null;
    Document d = getActiveDocument();
    if (d != null) {
      name = d.getName();
    }
    return name;
  }

  public boolean isDocReadonly() {
    // With no active document, the answer is read-only.
    boolean readOnly = true;
    Document d = getActiveDocument();
    if (d != null) {
      readOnly = d.isReadOnly();
    }
    return readOnly;
  }

  /**
   * Marks the active document as changed; does nothing without an active document.
   */
  public void makeDirty() {
    Document d = getActiveDocument();
    if (d != null) {
      d.makeDirty();
    }
  }

  public static String fullFileName(Document document, String baseFileName, String extension) {
    // The target is resolved against the document URL first, so a document at file:/a/b/plan.x
    // with target plan.txt yields file:/a/b/plan.txt.
    String docUrl = document.getURL();
    String targetFile = Stg.makeFileName(baseFileName, extension);
    try {
      URL targetURL = new URL(new URL(docUrl), targetFile);
      return targetURL.toExternalForm();
    } catch (MalformedURLException e) {
      // not a URL, resolve as a file path next to the document
      try {
        File f = new File(targetFile);
        // A relative name is placed in the document's parent directory, while an absolute one is
        // kept.
        if (!f.isAbsolute()) {
          f = new File(new File(docUrl).getParent(), targetFile);
        }
        return f.getCanonicalPath();
      } catch (IOException | NullPointerException ioException) {
        // (a document saved nowhere has no path: no name beside it)
      }
    } catch (NullPointerException e) {
    }
    // Reached when neither URL nor file resolution produced a name.
    return null;
  }

  public String fullFileName(String baseFileName, String extension) {
    Document document = getActiveDocument();
    return fullFileName(document, baseFileName, extension);
  }

  public IGP getIGPInstance(String name, String layer) {
    IGP igp = null;
    CadShell cadShell = getCadShell();
    // Only a CAD shell that uses drawing space gets an instance; otherwise the result is null.
    if (cadShell != null && cadShell.useDrawingSpace()) {
      // A blank layer falls back to the settings' current layer, then to layer "0".
      if (Stg.isHollow(layer)) {
        layer = cadShell.getCadSettings().getCurrentLayer();
        if (Stg.isHollow(layer)) {
          layer = "0";
        }
      }
      igp = new IGP(cadShell, name, layer);
    }
    return igp;
  }
}
