/*
 * Base form for the topography screens. It binds each form to a TopShell whose topics mode matches
 * the one the form asks for, and it implements TopServices by forwarding almost every call to that
 * shell. It also converts the point subformat between the SUBTYPE_OUT field's list model and an
 * integer index. Numbered messages and errors are looked up and shown through the shell. Every
 * constructor switches off model events from outside, so the form reacts only to its own events.
 */
package net.quateno.topo.cad;

import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.io.FIOException;
import com.evlerix.lang.FString;
import com.evlerix.model.BaseModel;
import com.evlerix.security.ContactInfo;
import com.evlerix.text.TextProvider;

import java.io.InputStream;
import java.io.Reader;
import java.util.List;

import net.quateno.command.ApplicationTask;
import net.quateno.gen.ConverterProperties;
import net.quateno.root.QuatenoLegacyForm;
import net.quateno.root.QuatenoShell;
import net.quateno.topo.app.TopServices;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.TopData;

abstract public class TopLegacyForm extends QuatenoLegacyForm implements TopServices {

  protected static final double PI = Math.PI;
  /**
   * Gon to radian factor: 200 gon equal PI radians, so 100 gon times GONRAD gives PI/2.
   */
  protected static final double GONRAD = PI / 200.0;
  /**
   * Inverse of GONRAD: PI radians times RADGON gives 200 gon.
   */
  protected static final double RADGON = 200.0 / PI;
  
  protected static final String SUBTYPE_FIELD = "SUBTYPE_OUT";

  /**
   * Suffixes for the precision field names; precFieldName indexes this array, so only 0 to 2 are
   * valid.
   */
  private static final String[] precisionLetters = {"A", "B", "C"};

  /**
   * Creates a new <code>TopLegacyForm</code> object.
   *
   * @param name the name of the form/
   * @param shell the parent shell.
   * @param task the Current calculation task
   */

  protected TopLegacyForm(String name, TopShell shell, ApplicationTask task) {
    // Passing the shell's own topics mode means the two-flag constructor always reuses this shell
    // instead of wrapping it.
    this(name, shell, shell.isForTopics(), task);
  }
  
  protected TopLegacyForm(String name, TopShell shell, boolean flag, ApplicationTask task) {
    // A shell that already has the requested topics mode is used as is; otherwise a new TopShell
    // is built around it with the flag, so a topics shell given flag false gets a non-topics
    // wrapper.
    super(name, (shell.isForTopics() == flag) ? shell : new TopShell(shell, flag), task);
    // Never respond to changes in the model comming from outside.
    dispatchModelEvents(false, false);
  }
  
  protected TopLegacyForm(String name, ApplicationTask task) {
    // No shell is given here, and the forwarding methods all cast getShell() to TopShell, so
    // whatever shell this form later gets must be a TopShell.
    super(name, task);
    // Never respond to changes in the model comming from outside.
    dispatchModelEvents(false, false);
  }

  protected final void setShell(TopShell shell, boolean forTopics) {
    // Same reuse-or-wrap rule as the two-flag constructor.
    setShell((shell.isForTopics() == forTopics) ? shell : new TopShell(shell, forTopics));
  }

  protected boolean isForTopics() {
    return getTopShell().isForTopics();
  }

  protected int formEvent(String fieldName, String eventName, String command, int value, int component) {
    // Drops the field name and passes the rest to the abstract formEvent in a different order:
    // value becomes nfo, eventName the field, command the name and component the index.
    return formEvent(value, eventName, command, component);
  }
  
  protected static String precFieldName(int loop) {
    // For loop 0, 1 and 2 this gives T_PREC_A, T_PREC_B and T_PREC_C; any other value throws
    // ArrayIndexOutOfBoundsException.
    return "T_PREC_" + precisionLetters[loop];
  }

  protected int getPointSubformat(String document) {
    // Index of the stored subformat, left at 0 when nothing below matches.
    int subformat = 0;
    // When getint returns 0 the index is taken from the inherited iVal; otherwise the field is
    // read again as text through getstr and sVal.
    if (getint(document, SUBTYPE_FIELD, 0) == 0) {
      subformat = iVal;
    }
    else if (getstr(document, SUBTYPE_FIELD) == 0) {
      // The prefix tests give each entry's position in the lists written by setPointSubformat. For
      // V01, "Valeurs" gives 1, "Précisions" gives 2, and "Original" matches nothing and so gives
      // 0. The DC texts give 0 to 4 and the GSI/WG2 texts 0 to 2. Text that matches no prefix, or
      // a non-zero getstr result, leaves 0.
      if (sVal.startsWith("V")) {
        subformat = 1;
      }
      else if (sVal.startsWith("P")) {
        subformat = 2;
      }
      else if (sVal.startsWith("No définitif - NT+Valeur")) {
        subformat = 0;
      }
      else if (sVal.startsWith("No définitif - Valeur")) {
        subformat = 1;
      }
      else if (sVal.startsWith("No provisoire - NT+Valeur")) {
        subformat = 2;
      }
      else if (sVal.startsWith("No provisoire - Valeur")) {
        subformat = 3;
      }
      else if (sVal.startsWith("No prov. - Valeur - 0/-1")) {
        subformat = 4;
      }
      else if (sVal.startsWith("Numéro du point seul")) {
        subformat = 0;
      }
      else if (sVal.startsWith("C.P.N ou P.N ou N si entité")) {
        subformat = 1;
      }
      else if (sVal.startsWith("Toujours Com.Pl.Num")) {
        subformat = 2;
      }
    }
    return subformat;
  }

  protected void setPointSubformat(String document, ConverterProperties properties, int subformat) {
    // Null stands for no list; storeSubformats then disables the field.
    String[] formats = null;
    if (properties != null) {
      List subFormats = properties.getSubFormats();
      int n = subFormats.size();
      // An empty list is treated like null properties, so the field is disabled rather than given
      // an empty list.
      if (n != 0) {
        // The raw List must hold only Strings; any other element makes toArray throw
        // ArrayStoreException.
        formats = (String[])subFormats.toArray(new String[n]);
      }
    }
    storeSubformats(document, formats, subformat);
  }

  protected void setPointSubformat(String document, String converterKey, int subformat) {
    String[] formats = null;
    // A null key or any key other than these four leaves formats null, which disables the field.
    if (converterKey != null) {
      if (converterKey.equals("V01")) {
        formats = new String[] {"Original", "Valeurs", "Précisions"};
      }
      else if (converterKey.equals("DC")) {
        formats = new String[] {"No définitif - NT+Valeur", "No définitif - Valeur", "No provisoire - NT+Valeur", "No provisoire - Valeur", "No prov. - Valeur - 0/-1"};
      }
      else if (converterKey.equals("GSI") || converterKey.equals("WG2")) {
        formats = new String[] {"Numéro du point seul", "C.P.N ou P.N ou N si entité", "Toujours Com.Pl.Num"};
      }
    }
    storeSubformats(document, formats, subformat);
  }

  private void storeSubformats(String document, String[] formats, int subformat) {
    // The choices live in a separate list model named from the document and the field, with
    // entries $size and $list.
    String listModel = BaseModel.composeModelName(document, SUBTYPE_FIELD);
    boolean enabled = formats != null && formats.length != 0;
    if (enabled) {
      putint(listModel, "$size", formats.length);
      putValue(listModel, "$list", formats);
      // An index outside the list falls back to the first entry; subformat 5 or -1 with the three
      // V01 formats stores "Original".
      if (subformat < 0 || subformat >= formats.length) {
        subformat = 0;
      }
      putstr(document, SUBTYPE_FIELD, formats[subformat]);
    }
    else {
      putint(listModel, "$size", 1);
      // Without formats the list keeps one blank entry, and the field's current text is not
      // overwritten before the field is disabled.
      putValue(listModel, "$list", new String[] {"              "});
    }
    enable(document, SUBTYPE_FIELD, enabled);
  }

  // Implementation of TopServices methods -------------------------------------

  public final TopShell getTopShell() {
    // Every TopServices method below goes through this cast, so a shell that is not a TopShell
    // throws ClassCastException on first use.
    return (TopShell)getShell();
  }
  
  public final TopData getTopData() {
    return getTopShell().getTopData();
  }

  public final CalcEntity getCurrentEntity() {
    return getTopShell().getCurrentEntity();
  }

  public final String getCurrentEntityName() {
    return getTopShell().getCurrentEntityName();
  }

  public final ContactInfo getContactInfo() {
    return getTopShell().getContactInfo();
  }

  public final String getVersion() {
    return getTopShell().getVersion();
  }

  public String docBasedFileName(String extension) {
    return getTopShell().docBasedFileName(extension);
  }

  public final String fullFileName(String gmob, String extension) {
    return getTopShell().fullFileName(gmob, extension);
  }

  public final String getDocumentName() {
    return getTopShell().getDocumentName();
  }

  public final TopShell createHomereForm(String name) {
    return getTopShell().createHomereForm(name);
  }

  /**
   * Uses the shell passed in, not this form's own shell.
   */
  public final TopShell createHomereForm(TopShell shell, String name) {
    return shell.createHomereForm(name);
  }

  public final TopShell createTopicsForm(String name) {
    return getTopShell().createTopicsForm(name);
  }
  
  public final TopShell createHomereSubForm(String name) {
    return getTopShell().createHomereSubForm(name);
  }

  public final int setMessageGroup(int group) {
    return getTopShell().setMessageGroup(group);
  }

  public final String errors(int key) {
    return getTopShell().errors(key);
  }

  public final void errors(int key, FString buffer) {
    getTopShell().errors(key, buffer);
  }

  public final int errorl(int key) {
    return getTopShell().errorl(key);
  }

  public final void errorg(String module, FString buffer, Object arg0, Object arg1, Object arg2) {
    getTopShell().errorg(module, buffer, arg0, arg1, arg2);
  }

  public final void errorg(String module, FString buffer, Object arg0, Object arg1) {
    getTopShell().errorg(module, buffer, arg0, arg1);
  }

  public final void errorg(String module, FString buffer, Object arg0) {
    getTopShell().errorg(module, buffer, arg0);
  }

  public final String errorg(String module, Object arg0, Object arg1, Object arg2) {
    return getTopShell().errorg(module, arg0, arg1, arg2);
  }

  public final String errorg(String module, Object arg0, Object arg1) {
    return getTopShell().errorg(module, arg0, arg1);
  }

  public final String errorg(String module, Object arg0) {
    return getTopShell().errorg(module, arg0);
  }

  public final QuatenoShell getCadShell() {
    return getTopShell().getCadShell();
  }

  public final TextProvider getTextProvider() {
    return getTopShell().getTextProvider();
  }

  public void makeDirty() {
    getTopShell().makeDirty();
  }

  public final void saiimf(String message) {
    getTopShell().saiimf(message);
  }

  public int admndt(String type) {
    return getTopShell().admndt(type);
  }

  public String yesnox(boolean b) {
    return getTopShell().yesnox(b);
  }

  public void topmsg(int key) {
    getTopShell().topmsg(key);
  }

  public void topmsg(String text) {
    getTopShell().topmsg(text);
  }

  public InputStream resourceFileInputStream(String name) {
    return getTopShell().resourceFileInputStream(name);
  }

  public Reader resourceFileReader(String name) {
    return getTopShell().resourceFileReader(name);
  }

  public void initPrintFile(int x, String name, String key, int col, int row, int direction) throws FIOException {
    getTopShell().initPrintFile(x, name, key, col, row, direction);
  }

  public CadObjectFactory getCadFactory() {
    return getTopShell().getCadFactory();
  }

  public GeomFactory getGeomFactory() {
    return getTopShell().getGeomFactory();
  }

  public CadLayer establishLayer(String name, int color) {
    return getTopShell().establishLayer(name, color);
  }

  public String getPresentationName() {
    // Returns the inherited presentation name unchanged.
    return super.getPresentationName();
  }

  // By the power of ellegance many methods are not implemented.
  
  protected int getint(String document, String field) {
    // Two-argument form that always passes -1 as the third getint argument, where
    // getPointSubformat passes 0.
    return getint(document, field, -1);
  }

  protected void prmes2(int key) {
    // Looks up the message text for the key in the shell and shows it through prtmes.
    String message = getTopShell().errors(key);
    prtmes(message);
  }

  /**
   * Does nothing, so a prompt key has no effect here.
   */
  protected void promp2(int key) {
  }

  protected void prerr2(int key) {
    // Errors are looked up the same way as messages and, through prterr, reach the same shell
    // message call.
    String message = getTopShell().errors(key);
    prterr(message);
  }

  protected void setlev(int level) {
    // Always throws, so any caller reaching it fails with UnsupportedOperationException.
    throw new UnsupportedOperationException("setlev");
  }

  protected void prtmes(String text) {
    getTopShell().message(text);
  }

  protected void prterr(String text) {
    // Shown exactly like prtmes; errors get no separate display.
    getTopShell().message(text);
  }

  protected int shifld(String name1, String name2, int style) {
    // Always throws UnsupportedOperationException.
    throw new UnsupportedOperationException("shifld");
  }

  /**
   * Subclasses handle all form events here; the five-argument formEvent also ends up here.
   */
  protected abstract int formEvent(int nfo, String field, String name, int index);
  
  

}
