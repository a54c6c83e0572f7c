/*
 * Answers the GUI framework's command-line questions (numbers, strings, points, booleans, files,
 * choice lists) through the RimCAD plugin's prompts. inputMode, set by RimInputStateListener via
 * setAltInputMode, picks the path for askDouble, askInt and askString: with 0 they use the
 * plugin's native ask calls, otherwise they run inputMessageLoop, which reads raw input messages
 * and passes mouse clicks to mouseClicked. There, point mode builds a CadInputEvent from the
 * clicked world point and window size, and selection mode looks up a RimCAD selection, each handed
 * to the AltInputHandler. setSelectionList and translateSelectionAnswer share the items and
 * options arrays so a chosen label maps back to its original object.
 */
package net.quateno.rim.gui;

import com.evlerix.cad.BasicView;
import com.evlerix.geom.DoubleDimension2D;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.gui.AltInputHandler;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.gui.InputAction;
import com.evlerix.gui.cmdl.ContextCommandLineHandler;
import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.Stg;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelFilter;

import java.awt.Component;
import java.awt.HeadlessException;
import java.awt.event.InputEvent;
import java.io.File;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

import net.quateno.rim.app.RimCadGeomFactory;
import net.quateno.rim.app.RimCadPlugin;
import net.quateno.rimcad.RcCoord;
import net.quateno.rimcad.RcMatrix;
import net.quateno.rimcad.RcMessageData;
import net.quateno.rimcad.RcSelection;
import net.quateno.rimcad.RcWindow;

/**
 * Handles AVM requests for simple input during application selection.
 */
class RimCommandLineHandler extends ContextCommandLineHandler {

  /**
   * Context key set to TRUE in the constructor so viewport selection needs focus.
   */
  private static final String STRICT_FOCUS_MODEL = "ViewportInputHandler/strictFocus";

  private RimCadPlugin plugin;
  /**
   * Read by mouseClicked to pick point or selection handling, and by askDouble, askInt and
   * askString to choose native or message-loop input.
   */
  private int inputMode; // alt input: 0 off, 1 point, 2 selection
  /**
   * Parallel to options: options[i] is the label shown for items[i].
   */
  private Object[] items; // choose points etc.
  private String[] options;

  RimCommandLineHandler(ModelContext ctx, RimCadPlugin plugin) {
    super(ctx);
    this.plugin = plugin;
    // Don't let selection occur without focus
    ctx.setValue(STRICT_FOCUS_MODEL, Boolean.TRUE);
  }

  /**
   * Deactivation interrupts any pending question with "cancel"; activation does nothing here.
   */
  public void setCommandLineActive(boolean active) {
    if (!active) {
      interrupt("cancel");
    }
  }

  /**
   * A non-null list starts a plugin multiple choice with the labels; null ends it.
   */
  public void setSelectionList(Object[] items) {
    this.items = items; // store list for answer translation
    if (items != null) {
      int sz = items.length;
      options = new String[sz];
      for (int i = 0; i < sz; i++) {
        Object item = items[i];
        // Null items get an empty label so the options array has no null entries.
        options[i] = item != null ? item.toString() : "";
      }
      plugin.rcInputStartMultipleChoice(options);
    } else
      plugin.rcInputTerminateMultipleChoice(); // signal interrupt
  }

  void setAltInputMode(int inputMode) {
    this.inputMode = inputMode;
  }

  private Object processAltInput(RcMessageData msg, AltInputHandler altInpHandler) {
    Object ret = null;
    String meth = altInpHandler.getInputMethod();
    boolean des = false;
    if (meth != null) {
      char c1 = Stg.charAt(meth, 0);
      char c2 = Stg.charAt(meth, 1);
      if (c1 == 'P' && c2 == 'S') {
        plugin.rcFindSelection(msg.coorddata, null, 1, true);
      }
      plugin.rcGetWcs(msg.messagewnd, msg.coorddata, 1, false);
      RcSelection ss = null;
      RcSelection sel = plugin.rcFindSelection(msg.coorddata, null, 1, true);
      if (!sel.isNullSelection()) {
        if (ss != null && !ss.isNullSelection())
          plugin.rcDeleteSS(ss); // old selection
        ss = sel;
        return 1;
      }
      if (des && ss != null && !ss.isNullSelection())
        ss = plugin.rcDeleteSS(ss);
      if (ret == null)
        plugin.rcBeep1();
    }
    return ret;
  }

  /**
   * Maps a chosen label back to its item; the first equal label wins, so with duplicate labels the
   * earlier item is returned. Example: items {Integer 3, "A"}, labels {"3","A"}, answer "3" gives
   * Integer 3; an unmatched answer comes back unchanged.
   */
  private Object translateSelectionAnswer(Object answer) {
    if (options != null && answer != null) {
      for (int i = 0; i < options.length; i++) {
        if (options[i].equals(answer)) {
          answer = items[i]; // replace by original (choice item)
          break;
        }
      }
    }
    return answer;
  }

  /**
   * An alternative option to RimCad's native input, based on rcGetInput.
   */
  private Object inputMessageLoop(String prompt, Object defValue, AltInputHandler aih, int localType) {
    Object ret = null;
    try {
      boolean done = false;
      do {

        // The prompt is reissued on every pass until a message ends the loop.
        RcMessageData msg = plugin.rcGetInput(prompt, 0);
        System.out.println("rcMessage = " + msg);
        // message codes of the RimCAD input loop
        switch (msg.message) {
        case 98:
          ret = defValue;
          done = true;
          break;
        case 102:
        case 109:
          ret = null;
          done = true;
          break;
        case 103:
        case 112:
        case 129:
          ret = mouseClicked(msg, aih);
          break;
        case 111:
          if (localType == 1)
            ret = NumberFactory.newIntOrLong(Math.round(msg.realdata));
          else if (localType == 2)
            ret = NumberFactory.newDouble(msg.realdata);
          else
            ret = msg.stringdata;
          break;
        case 113:
          ret = msg.stringdata;
          break;
        default:
          break;
        }
        // Any non-null result also ends the loop, so clicks that yield nothing keep it running.
        done |=(ret != null);
      } while (!done);
    } finally {
      // Input is accepted in finally, so the plugin is released even when processing throws.
      plugin.rcInputAccept();
    }
    return ret;
  }

  /**
   * Processes a point from a mouse click.
   */
  private Object mouseClicked(RcMessageData msg, AltInputHandler aih) {
    // All world coordinates and view sizes below are divided by this factor: with factor 25.4 a
    // coordinate of 254 becomes 10.
    double scale = plugin.getConversionFactor();
    RcCoord cpnt = msg.coorddata;
    RcWindow wnd = msg.messagewnd;
    int mcode = msg.message;
    getModelContext();
    Object ret = null;
    if (inputMode == 1) {
      RcMatrix mat = wnd.mat;
      RimViewport rvp = new RimViewport(wnd);

      // The world point at the window centre becomes the view target.
      RcCoord mpnt = plugin.rcGetWcs(wnd, new RcCoord(wnd.cwidth / 2, wnd.cheight / 2), 0, false);
      RcCoord wpnt;
      // For these two codes the message coordinate is used directly; other codes ask the plugin to
      // convert the message.
      if (mcode == 112 || mcode == 129) {
        wpnt = cpnt;
      } else {
        wpnt = plugin.rcGetWcs(msg, 0);
      }

      double xp = wpnt.getX();
      double yp = wpnt.getY();
      double zp = wpnt.getZ();
      double xOrigin = mpnt.getX();
      double yOrigin = mpnt.getY();
      double zOrigin = mpnt.getZ();
      // The local axes are fixed to world X and Y, so the view direction set below, their cross
      // product, is (0,0,1).
      double xLocalX = 1.0;
      double yLocalX = 0.0;
      double zLocalX = 0.0;
      double xLocalY = 0.0;
      double yLocalY = 1.0;
      double zLocalY = 0.0;
      double viewWidth = wnd.cwidth;
      double viewHeight = wnd.cheight;
      int btnKeyState = msg.shiftstate; // shift state
      int vpWidth = wnd.cwidth;
      int vpHeight = wnd.cheight;
      int viewFlags = 0;

      xp /= scale;
      yp /= scale;
      zp /= scale;
      xOrigin /= scale;
      yOrigin /= scale;
      zOrigin /= scale;
      viewWidth /= scale;
      viewHeight /= scale;
      GeomFactory gf = RimCadGeomFactory.getGeomFactory();
      ImmutablePoint3D point = gf.createImmutablePoint3D(xp, yp, zp);
      ImmutablePoint3D target = gf.createImmutablePoint3D(xOrigin, yOrigin, zOrigin);
      ImmutableVector3D localX = gf.createImmutableVector3D(xLocalX, yLocalX, zLocalX);
      ImmutableVector3D localY = gf.createImmutableVector3D(xLocalY, yLocalY, zLocalY);
      BasicView view = new BasicView();
      // Convert some of the int view flags
      int vpn = viewFlags & 0x0001;
      // The low two bits give the button and 0x0010 a double click; for shiftstate 0x0111 that is
      // button 1, two clicks and SHIFT down.
      int button = btnKeyState & 0x0003;
      int clickCount = (btnKeyState & 0x0010) != 0 ? 2 : 1;
      int modifiers = 0;
      if ((btnKeyState & 0x0100) != 0)
        modifiers |= InputEvent.SHIFT_DOWN_MASK;
      if ((btnKeyState & 0x0200) != 0)
        modifiers |= InputEvent.CTRL_DOWN_MASK;
      if ((btnKeyState & 0x0400) != 0)
        modifiers |= InputEvent.ALT_DOWN_MASK;

      view.setTarget(target);
      view.setLocalX(localX);
      view.setViewDirection(localX.cross(localY));
      view.setFieldWidth(viewWidth);
      view.setFieldHeight(viewHeight);
      // Since the field size is the pixel size divided by scale, each pixel spans 1/scale: with
      // scale 2 that is 0.5 per pixel.
      DoubleDimension2D pixelSize = new DoubleDimension2D(viewWidth / vpWidth, viewHeight / vpHeight);
      CadInputEvent cie = new CadInputEvent(rvp, 1, point, view, pixelSize, button, clickCount, modifiers);
      // translate as if a 3D point event came from ModelWorks
      ret = aih.processInput("RimPntEvent", new InputAction(aih.getInputDomainId(), cie, "wnd",false));
    } else if (inputMode == 2) {

      // Convert viewport coordinates to live window coordinates.
      if (mcode == 112 || mcode == 129) {
        // In selection mode only these two codes convert the point with rcGetDcs before the
        // lookup; others search with the raw coordinate.
        cpnt = plugin.rcGetDcs(wnd, cpnt, null);
      }
      RcSelection sel = plugin.rcFindSelection(cpnt, null, 1, true);
      // A null selection leaves ret null, so inputMessageLoop keeps waiting.
      if (!sel.isNullSelection()) {
        ret = aih.processInput("RimSelEvent", new InputAction(aih.getInputDomainId(), sel, "wnd",false));
      }

    }

    return ret;
  }

  public Number askLength(String question, Number defValue, AltInputHandler aih) throws InterruptedException {
    Number answer = null;
    double defVal = 0;
    if (defValue != null) {
      defVal = defValue.doubleValue();
      // The default is posted to the command line as text, while the native prompt itself is given
      // 0.0.
      plugin.rcPostCMDLine(Double.toString(defVal));
    }
    answer = plugin.rcAskLength(question, 0.0);
    return answer;
  }

  public Number askAngle(String question, Number defValue, AltInputHandler aih) throws InterruptedException {
    Number answer = null;
    double defVal = 0;
    if (defValue != null) {
      defVal = defValue.doubleValue();
      plugin.rcPostCMDLine(Double.toString(defVal));
    }
    answer = plugin.rcAskAngle(question, 0.0);
    return answer;
  }

  public Number askDouble(String question, Number defValue, AltInputHandler aih) throws InterruptedException {
    Number answer = null;
    double defVal = 0;
    if (defValue != null) {
      defVal = defValue.doubleValue();
      plugin.rcPostCMDLine(Double.toString(defVal));
    }
    // Mode 0 uses the native prompt; any other mode reads messages with localType 2, and a
    // non-numeric result yields null.
    if (inputMode == 0) {
        answer = plugin.rcAskReal(question, 0.0);
    } else {
      Object ans = inputMessageLoop(question, defValue, aih, 2);
      if (ans instanceof Number)
        answer = (Number) ans;
    }
    return answer;
  }

  public Number askInt(String question, Number defValue, AltInputHandler aih) throws InterruptedException {
    Number answer = null;
    int defVal = 0;
    if (defValue != null) {
      defVal = defValue.intValue();
      // The integer default is both posted and passed to the native prompt, so a 2.9 default
      // becomes 2.
      plugin.rcPostCMDLine(Stg.toString(defVal));
    }
    if (inputMode == 0) {
        answer = plugin.rcAskInt(question, defVal);
    } else {
      // Non-native mode reads messages with localType 1, so numeric entries come back rounded.
      Object ans = inputMessageLoop(question, defValue, aih, 1);
      if (ans instanceof Number)
        answer = (Number) ans;
    }
    return answer;
  }

  public String askString(String question, String defValue, AltInputHandler aih) throws InterruptedException {
    Object answer;
    if (defValue != null)
      plugin.rcPostCMDLine(defValue);
    if (inputMode == 0) {
      answer = plugin.rcAskString(question);
    } else {
      Object ans = inputMessageLoop(question, defValue, aih, 0);
      answer = ans;
    }
    // A null answer, from either path, falls back to the default string.
    return (answer != null) ? answer.toString() : defValue;
  }

  public ImmutablePoint askPoint(String question, AltInputHandler aih) throws InterruptedException {
    return plugin.point(plugin.rcAskPoint(question));
  }

  public Boolean askBoolean(String question, Boolean defValue, AltInputHandler aih) throws InterruptedException {
    // The question serves as both arguments, and any non-zero result counts as true.
    int answ = plugin.rcConfirm(question, question, 2);
    return answ != 0;
  }

  public String askFile(String question, String defValue, AltInputHandler aih, List<ModelFilter> filters) throws InterruptedException {
    // Only an input method beginning with "FF" uses the Swing chooser; a null handler or any other
    // method uses the RimCAD dialog.
    if (aih != null) {
      String meth = aih.getInputMethod();
      if (meth != null && meth.startsWith("FF"))
        return askFileSwing(question, defValue);
    }
    return askFileRim(question, defValue, aih, filters);
  }

  private String askFileSwing(String question, String defValue) throws InterruptedException {
    // askFile comes here only for "FF" input methods, so this always opens a folders-only chooser;
    // "FW" and the other methods go to askFileRim.
    RFileChooser chooser;
    // A directory default opens the chooser there; a file default opens its parent and preselects
    // the file.
    if (defValue != null) {
      File f = new File(defValue);
      if (f.isDirectory()) {
        chooser = new RFileChooser(f);
      } else {
        chooser = new RFileChooser(f.getParentFile());
        chooser.setSelectedFile(f);
      }
    } else
      chooser = new RFileChooser();
    chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    int ret = chooser.showOpenDialog(null);
    File f;
    // Cancelling or closing the chooser returns null.
    if (ret == JFileChooser.APPROVE_OPTION)
      f = chooser.getSelectedFile();
    else
      f = null;
    return (f != null) ? f.getAbsolutePath() : null;
  }

  // asks for a file through the RimCAD file dialog
  private String askFileRim(String question, String defValue, AltInputHandler aih, List<ModelFilter> filters)
      throws InterruptedException {
    boolean save = false;
    int dir = 1;
    if (aih != null) {
      String meth = aih.getInputMethod();
      // Methods starting with "FW" request a save dialog; every other case opens for reading, with
      // dir passed as 1.
      save = (meth != null && meth.startsWith("FW"));
    }

    return plugin.rcAskFile(question, extList(filters), dir, defValue, save);
  }

  /**
   * Joins the wildcard patterns of filters that have a target with ';', skipping hollow patterns,
   * so "*.a" and "*.b" give "*.a;*.b"; with no usable pattern, or null filters, it returns null.
   */
  private String extList(List<ModelFilter> filters) {
    String exts = null;
    if (filters != null) {
      StringBuilder sb = null;
      for (ModelFilter mf : filters) {
        if (mf.hasTarget()) {
          String wp = mf.getWildcardPattern();
          if (!Stg.isHollow(wp)) {
            if (sb == null)
              sb = new StringBuilder();
            else
              sb.append(';');
            sb.append(wp);
          }
        }
      }
      if (sb != null)
        exts = sb.toString();
    }
    return exts;
  }

  @Override
  protected void actionPerformed(ModelContextEvent mce) {
    System.err.println("Action in command line handler: " + mce.toString());
    String action = mce.getStringValue();
    // A "cancel" action interrupts the pending question and is still passed on to the inherited
    // handler.
    if (action != null && action.equals("cancel")) {
      interrupt("cancel");
    }
    super.actionPerformed(mce);
  }

  /**
   * Chooser that lets RimCAD parent itself once the Swing dialog exists.
   */
  private final class RFileChooser extends JFileChooser {
    private static final long serialVersionUID = 1L;

    private RFileChooser(File f) {
      super(f);
    }

    private RFileChooser() {
      super();
    }

    @Override
    protected JDialog createDialog(Component parent) throws HeadlessException {
      JDialog dlg = super.createDialog(parent);
      // Called after the dialog is created and before showOpenDialog makes it visible.
      plugin.rcSetParentWindow(this);
      return dlg;
    }
  }
}
