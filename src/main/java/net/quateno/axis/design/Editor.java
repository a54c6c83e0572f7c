/*
 * Turns numbered design tasks into edits and drawings of the current road axis. runTask reduces
 * the task option to a command type and calls one rds handler, and several handlers create a
 * specialised editor subclass, register it with the design manager and run the same command
 * through it. The handlers read numbers and points from the command tokens with the rde5
 * evaluators, change the shared alignment tables (Xphcar elements, Xpsegh segments, Xpvcar
 * vertical vertices, Xphfix supports, marker points) and draw grips, symbols, markers and profiles
 * on the main and alternate design graphics. The support table points back to this editor only
 * while runTask or releaseEditor runs. runCommandWithIndex raises extLev step by step as the tool,
 * zones and views are built, and exitCommand removes them and sets extLev back to 0.
 */
package net.quateno.axis.design;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadException;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.GMath;
import com.evlerix.geom.Point3D;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.util.AbstractPatternMatcher;
import com.evlerix.util.AlphanumericProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.app.RoadSnap;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.calc.AxisLimits;
import net.quateno.axis.calc.CalSghDraw;
import net.quateno.axis.calc.HyCalSgv;
import net.quateno.axis.calc.HySghBase;
import net.quateno.axis.calc.PointXYGK;
import net.quateno.axis.calc.PointXYGKD;
import net.quateno.axis.calc.ReportEvent;
import net.quateno.axis.calc.ReportList;
import net.quateno.axis.calc.ResultPoint;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.commons.VALEVL;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.axis.model.HorizontalSituationPoint;
import net.quateno.axis.model.MarkerPoints;
import net.quateno.axis.model.RoadSurface;
import net.quateno.axis.model.StructureLine;
import net.quateno.dgm.app.Annotator;
import net.quateno.root.ToolManager;

/**
 * Base editor and dispatcher: for the x01 options it builds the matching editor subclass and hands
 * the command to it, and for the other options it does the work itself. computeGuidingRoute,
 * faceCommand and wtlsgh throw UnsupportedOperationException in this class, so runCommandWithIndex
 * and exitCommand can only take those paths on an instance that replaces them.
 */
public class Editor extends RoadCalcTask
{
   /**
    * Tool window of the editor. It is null until loadTool or loadAnnotator creates one, and
    * resetTool sets it back to null after closing it. loadAnnotator stores an Annotator here
    * rather than a DesignTool, which is why word, selectPage and currentPage test the type before
    * they cast.
    */
   private ToolManager tool;

   /**
    * Current axis, set by requireAxis. Most drawing and calculation methods dereference it without
    * a null check, so it must be set before they run.
    */
   Axis axis;
   /**
    * The first result of toAxisPoint, kept and handed to every later cpprax projection as its
    * reference point.
    */
   PointXYGKD anchorPoint;

   /**
    * Tracks the objects drawn on the alternate design graphics, grouped by the layer number passed
    * to add. It stays null until runCommandWithIndex reaches extLev 1 or 4, so the methods that
    * use it need one of those steps to have run first.
    */
   ObjectTracker altMarkers;
   /**
    * Highlight objects on the main drawing, made on the shell's CAD shell in the constructor;
    * clearHighlight deletes them all.
    */
   ObjectTracker markers;
   
   /**
    * True only while runTask runs a task whose canEditAxis is true. Handlers read it to drag a
    * point on screen instead of changing the data, and runTask clears it in its finally block.
    */
   boolean batchMode;

   /**
    * Source of the step number that getCurrentStep derives, and through it of the branches that
    * depend on steps 910 to 970.
    */
   private String editorName;

   private transient CadShell cadShell;

   /**
    * Selects where markers are drawn: 0 draws on the main drawing only, 2 on the alternate
    * graphics only, and any other value on both. setDrawMode sets it, gsprep action 26 sets 1, and
    * actions 23, 25 and 27 set it back to 0.
    */
   private transient int drawMode;
   /**
    * Lower and upper ends of the vertical marker line on the alternate graphics. gsprep action 21
    * stores them from point[0] and point[1], and dragMarker and drawMarker draw between them.
    */
   private transient double dragX;
   private transient double dragY;
   /**
    * Half-width of the element grip symbols in drawing units. It is also the gap to their labels,
    * and twice it is the grip offset in gxslgh. scaleDisplay multiplies it and gxslgh mode 0
    * recomputes it.
    */
   private float gripSize = (float)2.5;

   /**
    * Set by rds800 on the TemplateEditor it runs: true only when that call created the editor.
    */
   private boolean modified;
   /**
    * Starts as the immutable shared empty list; drawElement puts an ArrayList in its place before
    * the first add, because the empty list rejects add.
    */
   private List gripPoints = Collections.emptyList();

   /**
    * Option and index stored by rds103; prepareTask clears them at the start of every runTask.
    */
   transient int pendingOption;
   transient int pendingIndex;

   /**
    * Sub-mode of the editor's command, 0 when none is in progress.
    */
   transient int subMode;

   /**
    * Outcome of the last editSupport call: the support index returned by gspcar, and the name and
    * distance that were used. editSupport writes them in its finally block, so they are set even
    * after an early return or an evaluation error.
    */
   transient int savedSupport;
   transient String savedName;
   transient double savedDistance;

   /**
    * Builds markers on the shell's CAD shell, so the shell must already have one. altMarkers is
    * left null for runCommandWithIndex to create.
    */
   Editor(String name, RoadShell shell)
   {
      super(shell);
      editorName = name;
      cadShell = shell.getCadShell();
      markers = new ObjectTracker(cadShell);
   }

   /**
    * Step of the editor: 910 to 970 for the editors rdcx100 to rdcx700, 0 for the base editor and
    * the other tools.
    */
   int getCurrentStep()
   {
      // Example: the name rdcx400 has the digit 4 at index 4 and gives 900 + 40 = 940. Names such
      // as rdcxA, rdcx or null give 0.
      if (editorName != null && editorName.startsWith("rdcx") && editorName.length() > 4
         && Character.isDigit(editorName.charAt(4)))
      {
         return 900 + 10 * Character.digit(editorName.charAt(4), 10);
      }
      return 0;
   }

   /**
    * Starts (positive) or ends (negative) a busy phase of the editor.
    */
   void adjustBusy(int delta)
   {
      // Each +1 must be matched by a -1. Most callers put the -1 in a finally block so that an
      // exception does not leave the shell busy.
      getRoadShell().rdzwip(delta);
   }

   /**
    * Deletes the highlight markers drawn on the main drawing.
    */
   void clearHighlight()
   {
      markers.deleteAll();
   }

   /**
    * Redraws the alignment after a situation point it may use was changed.
    */
   void refreshSituation()
   {
      // Goes through getDesignState().update, which receives this editor, so the redraw is tied to
      // the current editor.
      updateDesign();
   }

   /**
    * Forgets the option left pending by the previous task.
    */
   void prepareTask()
   {
      pendingOption = 0;
      pendingIndex = 0;
   }

   /**
    * Sets the sub-mode of the editor's command; 0 when no command is in progress. It is also the
    * routine (LxProc) under which the road context resolves the viewport's picks.
    */
   void setSubMode(int mode)
   {
      subMode = mode;
      setLxProc2(mode);
   }

   /**
    * Marks the axis as changed after its vertical data was rebuilt.
    */
   void afterAxisUpdate()
   {
      markDirty();
   }

   /**
    * Keeps the changes made through the tool window before another design task runs.
    */
   void commitPending()
   {
      // Without a tool there is nothing to keep and the call does nothing.
      if (tool != null)
      {
         tool.commitChanges();
      }
   }

   boolean isModified()
   {
      return modified;
   }

   void setModified(boolean modFlag)
   {
      modified = modFlag;
   }

   List getGripPoints()
   {
      return gripPoints;
   }

   final String getEditorName()
   {
      return editorName;
   }

   public final ToolManager getTool()
   {
      return tool;
   }

   public final DesignTool getDesignTool()
   {
      // Returns null when there is no tool, and throws ClassCastException when the tool is the
      // Annotator stored by loadAnnotator.
      return (DesignTool)getTool();
   }

   final void setClosingAction2(String closingAction)
   {
      // Needs a tool that is a DesignTool; with no tool the call throws NullPointerException.
      getDesignTool().setClosingAction(closingAction);
   }

   final String getClosingAction2()
   {
      return getDesignTool().getClosingAction();
   }

   final String getBaseLayerName2()
   {
      return getRoadShell().getBaseLayerName();
   }

   final String qualifyWithBaseLayer(String s)
   {
      // String.valueOf turns a null base layer name into the text null instead of failing.
      // Example: base AB and suffix 12- give AB12-.
      return new StringBuilder(String.valueOf(getBaseLayerName2())).append(s).toString();
   }

   final AlignmentDesign getDesignState()
   {
      return getDesignManager().getAlignmentDesign();
   }

   /**
    * Reduces the option to a command type and runs the matching handler. The result is always 2
    * when nothing is thrown; the handlers' results are not passed on. Example: option 9401 gives
    * 94 and rds400; option 1101 gives 11 and rds011.
    */
   final int runTask(DesignTask task)
   {
      AlignmentDesignData.Xphfix supportData = getXphfix();
      String[] tokens = task.getParams();
      int option = task.getOption();
      int currentStep = getCurrentStep();
      int type = option / 100;
      String command = "";

      if ( tokens.length > 0 )
      {
         command = tokens[0];
      }

      // Divides until no more than two digits remain, so longer options map like four-digit ones:
      // 91010 / 100 = 910, then 91.
      for (; type > 99; type /= 10 )
         ;

      try
      {
         int axisType = getCurrentAxisType();
         batchMode = task.canEditAxis();
         supportData.setEditor(this);
         prepareTask();
         setOption(option);

         // A first token of takeOver wins over any option type.
         if (command.equals("takeOver"))
         {
            runTakeOver();
         }
         else if ( type == 11 )
         {
            rds011(tokens);
         }
         else if (type == 91)
         {
            rds100(tokens, axisType);
         }
         else if (type == 92)
         {
            rds200(tokens, axisType);
         }
         else if (type == 93)
         {
            rds300(tokens, axisType);
         }
         else if (type == 94)
         {
            rds400(tokens, axisType);
         }
         else if (type == 95)
         {
            rds500(tokens, axisType);
         }
         else if (type == 96)
         {
            rds600(tokens, axisType);
         }
         else if (type == 97)
         {
            rds700(tokens, axisType);
         }
         else if (type == 98)
         {
            rds800(tokens, axisType, option, task.getSubOption());
         }
         else if (type == 99)
         {
            // Within type 99 the ranges are: up to 9910 snap macros (rds900 gets option - 9900),
            // below 9930 markers in one dimension, below 9940 markers in two or three, below 9955
            // design vectors, 9970 to 9979 calculations, and from 9980 rds990. Options 9955 to
            // 9969 do nothing.
            if (option <= 9910)
            {
               rds900(option - 9900);
               extfct = 0;
            }
            else if (option < 9930)
            {
               rds920(tokens, option - 9920, 1);
            }
            else if (option < 9940)
            {
               // The dimension is 3 only when the editor's step is 940; otherwise it is 2.
               rds920(tokens, option - 9930, getCurrentStep() == 940 ? 3 : 2);
            }
            else if (option < 9955)
            {
               rds940(tokens, option - 9940, currentStep);
            }
            else if (option >= 9970)
            {
               if (option < 9980)
               {
                  processCalculation(tokens, option - 9970);
               }
               else
               {
                  rds990(tokens, option - 9990, axisType);
               }
            }
         }
      }
      finally
      {
         supportData.setEditor(null);
         batchMode = false;
      }

      return 2;
   }

   @Override
   public void interrupt()
   {
      super.interrupt();
      // The base class interrupts first; releaseEditor then closes the tool and unregisters the
      // editor.
      releaseEditor();
   }

   /**
    * Links the support table to this editor around finishEdit, as runTask does, so that finishEdit
    * in a subclass can use it. Returns whatever finishEdit returns, which is always true in this
    * class.
    */
   boolean releaseEditor()
   {
      boolean success;
      AlignmentDesignData.Xphfix supportData = getXphfix();
      try
      {
         supportData.setEditor(this);
         success = finishEdit();
      }
      finally
      {
         supportData.setEditor(null);
      }
      return success;
   }

   boolean finishEdit()
   {
      resetTool();
      return true;
   }

   /**
    * Unregisters the editor from the design manager even when there is no tool. Setting tool to
    * null afterwards means a second call does not close the same tool again.
    */
   void resetTool()
   {
      getDesignManager().setEditor(null);
      if (tool != null)
      {
         tool.close();
         tool = null;
      }
   }

   final CadShell getCadShell2()
   {
      return cadShell;
   }

   final RoadSnap getRoadSnap2()
   {
      return getRoadDocContext().getRoadSnap();
   }

   final int getAppIntOption(String option)
   {
      return getRoadShell().getIntAppOption(option);
   }

   final AlphanumericProperties getEditParameters()
   {
      return axis.getEditParameters();
   }

   final void drawStructureLine(StructureLine crsln)
   {
      drawStructureLineWithDelay(crsln, true);
   }

   /**
    * Clears layer 9 through rdelay first; when rdelay returns null, nothing is drawn. The points
    * are then written as one polyline, which starts again at index 0. The line's current polyline
    * id is passed to wcxply, and the id it returns is stored on the line for the next call.
    */
   final void drawStructureLineWithDelay(StructureLine crsln, boolean interrupt)
   {
      DesignGraphics rdcd = getRoadShell().getDesignGraphics();
      Point3D point = null;
      if (rdcd.rdelay(new int[][]{{9,1,6}}, interrupt) == null)
      {
         return;
      }
      rdcd.rdwlay(9);
      int size = crsln.size();
      for (int i = 0; i < size; i++)
      {
         // The previous point object is passed back to getPoint, and the point it returns is the
         // one drawn.
         point = crsln.getPoint(i, point);
         rdcd.wcxvly(i == 0, point);
      }
      crsln.setPolylineId(rdcd.wcxply(crsln.getPolylineId(), false));
   }

   /**
    * Same as runCommandWithIndex with toolOption -1, which makes loadTool start a sketch instead
    * of selecting a tool page.
    */
   final int runCommand(int extLev, String command, String arg, int optionX)
   {
      return runCommandWithIndex(extLev, command, -1, arg, optionX);
   }

   /**
    * An extLev argument of 1 loads the tool and readies altMarkers. Any other argument resets the
    * plan view and sets level 2 when the current level is 0. Then the current level decides: at 2
    * the zones or the guiding route are set up, the level becomes 3 and the tool is loaded; at 4
    * the cx600 or cx700 view is built and the level becomes 5. A negative selection is returned at
    * once and the level is not raised.
    */
   final int runCommandWithIndex(int extLev, String command, int toolOption, String arg, int cxx)
   {
      int selection = 0;
      Log.platform().fine(command);

      if (extLev == 1)
      {
         selection = loadTool(command, toolOption);
         if (altMarkers == null)
            altMarkers = new ObjectTracker(getAltDesignGraphics().getCadShell());
         else
            altMarkers.reset();
      }
      else if (getExtLev() == 0)
      {
         getXpsegh().rdilsh();
         getZoneManager3().rdviwh(4);
         setExtLev(2);
         selection = 0;
      }

      if (getExtLev() == 2)
      {
         // The prefixes are matched from the command's third character on, as in the extLev 4
         // branch below; a null command matches none of them.
         String option = (command == null) ? "" : Stg.substring(command, 2);
         // span 1 is the default layout for setupZones. cx400, cx600 and cx700 use 11, and cx600
         // and cx700 also pass deferred = true, which setupZones hands on to refreshPlanGraphics.
         int xbase = 1, span = 1;
         boolean deferred = false;
         if (option.startsWith("cx500"))
         {
            selection = computeGuidingRoute(axis, xbase);
         }
         else
         {
            if (option.startsWith("cx400"))
            {
               span = 11;
            }
            else if (option.startsWith("cx600"))
            {
               span = 11;
               deferred = true;
            }
            else if (option.startsWith("cx700"))
            {
               span = 11;
               deferred = true;
            }

            selection = setupZones(arg, span, deferred);
            initParameters(axis);
         }

         if (selection < 0)
         {
            return selection;
         }

         // Reached only when the setup gave a result of zero or more; the tool is loaded after the
         // zones so that it opens in the new layout.
         setExtLev(3);
         if (command != null)
         {
            selection = loadTool(command, toolOption);
         }
      }
      else if (getExtLev() == 4)
      {
         int xbase = 1;
         // At this level a new tracker replaces the previous one, whereas extLev 1 resets the
         // existing one.
         altMarkers = new ObjectTracker(getAltDesignGraphics().getCadShell());
         // Mode 1 makes requiresLicense clear layers 40 to 45 and altMarkers, reset the point zone
         // and create zone 4; cxx is passed on as cpsnac.
         if (command.startsWith("cx600", 2))
         {
            selection = requiresLicense(cxx, xbase);
         }
         else if (command.startsWith("cx700", 2))
         {
            selection = faceCommand(cxx, xbase);
         }

         if (selection < 0)
         {
            return selection;
         }

         setExtLev(5);
      }
      return selection;
   }

   /**
    * The tool is created only when none exists yet. If createTool returns null, the result is -1
    * and tool stays null. A toolOption of 0 or more selects that page of the DesignTool; a
    * negative one starts a sketch in the design manager. The result is 0 whenever a tool exists.
    */
   final int loadTool(String classId, int toolOption)
   {
      Log.platform().fine(new StringBuilder("loadTool :").append(classId).append(" cxx = ").append(toolOption).toString());
      DesignTool toolManager;
      if (tool == null)
      {
         DesignManager dm = getDesignManager();
         tool = createTool(classId);

         if (tool == null)
         {
            return -1;
         }

         // When the design manager has an aspect, the tool's input is tied to that aspect's CAD
         // object.
         if (dm.hasAspect())
         {
            tool.setInputDomainId(dm.getAspect().getCadObjectId());
         }
         tool.setVisible(true);
      }

      if (toolOption >= 0)
      {
         toolManager = getDesignTool();
         toolManager.setCommand(toolOption);
      }
      else
      {
         getDesignManager().startSketch();
      }
      return 0;
   }

   /**
    * Works only when there is no tool. If the named road surface exists, it creates an Annotator
    * on the surface's model as the tool, with resource provider canyon and closing action 1190,
    * and shows it. For an unknown surface, tool stays null and nothing is shown.
    */
   final void loadAnnotator(String surfaceName)
   {
      if (tool == null)
      {
         RoadSurface roadSurface = getProject().getRoadSurface(surfaceName);
         if (roadSurface != null)
         {
            tool = new Annotator(getRoadShell(), roadSurface.getSurfaceModel(), 1)
            {
               {
                  setResourceProviderId("canyon");
                  setClosingAction("1190");
               }

               @Override
               public void close()
               {
                  super.close();
               }
            };
         }
         if (tool != null)
         {
            tool.setVisible(true);
         }
      }
   }

   /**
    * Removes the zones of the command and sets extLev back to 0. When zone 4 exists, it is first
    * closed through faceCommand (step 970) or requiresLicense, then deleted, and an argument of 4
    * is turned into 0 so the zone is not deleted twice. Arguments of 1 or less are never deleted.
    */
   final void exitCommand(int firstZone, int secondZone)
   {
      int first = firstZone;
      int second = secondZone;
      // The split state is read before any zone is deleted, because the deletions below can change
      // it.
      int split = getZoneManager3().layoutState;
      adjustBusy(1);
      if (getZoneManager3().getZone(4) != null)
      {
         // Mode 0 (second zone 4) makes requiresLicense reset altMarkers; mode 4 only deletes its
         // groups 40 and 41.
         int mode = 4;
         if (secondZone == 4)
         {
            mode = 0;
         }
         if (getCurrentStep() == 970)
         {
            faceCommand(0, mode);
         }
         else
         {
            requiresLicense(0, mode);
         }
         getZoneManager3().deleteZone(4);
         if (first == 4)
         {
            first = 0;
         }
         if (second == 4)
         {
            second = 0;
         }
      }
      if (second > 1)
      {
         getZoneManager3().deleteZone(second);
      }
      if (first > 1)
      {
         getZoneManager3().deleteZone(first);
      }
      if (split != 0)
      {
         // After a split layout, zone 1 is given its full size again.
         getZoneManager3().resizeZone(1, 11, 0);
      }
      resetTool();
      setSubMode(0);
      setExtLev(0);
      getXpsegh().rdilsh();
      adjustBusy(-1);
   }

   void rds103(int option, int index)
   {
      pendingOption = option;
      pendingIndex = index;
   }

   /**
    * Factory used by loadTool; a subclass can return its own tool, and a null result makes
    * loadTool fail with -1.
    */
   DesignTool createTool(String classId)
   {
      return new DesignTool(classId, getRoadShell());
   }

   /**
    * Reloads axis from the shell each time. When there is no current axis, it throws
    * StatusException 3420 and axis is left null.
    */
   void requireAxis()
      throws StatusException
   {
      axis = getRoadShell().getCurrentAxis();
      if (axis == null)
      {
         throw new StatusException(3420);
      }
   }

   private boolean isInModelSpace()
   {
      return getRoadShell().getCadShell().useModelSpace();
   }

   /**
    * Only option 1101 is handled. In model space a SurfaceAnnotationEditor is created, registered
    * and run, and it stays registered only when it returns 0. Outside model space the result is
    * -1; other options give 0.
    */
   protected int rds011(String[] tokens)
   {
      int sub = getOption();

      if (sub - 1100 == 1)
      {
         int extlev = -1;

         if (isInModelSpace())
         {
            RoadShell shell = getRoadShell();
            SurfaceAnnotationEditor editor = new SurfaceAnnotationEditor(shell);
            DesignManager dm = shell.getDesignManager();
            editor.setOption(sub);
            dm.setEditor(editor);
            extlev = editor.rds011(tokens);
            if (extlev != 0)
            {
               dm.setEditor(null);
            }
         }
         return extlev;
      }
      else
      {
         return 0;
      }
   }

   /**
    * sub2 is option - 9100. 1 hands the command to a HorizontalAlignmentEditor, 2 and 3 scale the
    * display by the value in token 1, 25 to 29 place, move or print a situation point, 38 prints a
    * support, and 71 to 80 report an element or segment.
    */
   protected int rds100(String[] tokens, int axisType)
   {
      int extlev = -1;
      int sub = getOption();
      int sub2 = sub - 9100;

      if (sub2 == 1)
      {
         if (isInModelSpace())
         {
            RoadShell shell = getRoadShell();
            HorizontalAlignmentEditor editor = new HorizontalAlignmentEditor(shell);
            DesignManager dm = shell.getDesignManager();
            editor.setOption(sub);
            dm.setEditor(editor);
            extlev = editor.rds100(tokens, axisType);
            if (extlev != 0)
            {
               dm.setEditor(null);
            }
         }
         return extlev;
      }
      else if (sub2 == 2 || sub2 == 3)
      {
         try
         {
            rde5vx(0, 0, tokens[1]);
            scaleDisplay(sub2, rde5vx(0, 0, tokens[1]));
            return 0;
         }
         catch (EvaluationException e)
         {
            return -1;
         }
      }
      else if (sub2 > 24 && sub2 < 30)
      {
         int idpac1;

         // The point name is token 1, or null when the tokens are missing or have only one entry.
         String name = ((tokens == null) || (tokens.length <= 1)) ? null : tokens[1];
         RoadSnap snap = getRoadSnap2();
         double[] point = new double[2];
         double[] link = new double[2];
         // 25 and 26 parse token 2 as a point in mode 0, and 28 in mode 2; 27 and 29 need no
         // point. After parsing, the snap's pick state (idpac1, npac1) is cleared so the next pick
         // starts fresh.
         if (sub2 < 27)
         {
            try
            {
               rde5px(0, 0, 2, tokens[2], point, link);
               idpac1 = 0;
            }
            catch (EvaluationException e)
            {
               idpac1 = -1;
            }
            snap.idpac1 = 0;
            snap.npac1 = null;
         }
         else if (sub2 == 28)
         {
            try
            {
               rde5px(2, 0, 2, tokens[2], point, link);
               idpac1 = 0;
            }
            catch (EvaluationException e)
            {
               idpac1 = -1;
            }
            snap.idpac1 = 0;
            snap.npac1 = null;
         }
         else
         {
            idpac1 = 0;
         }
         // In batch mode the point is only dragged on screen; otherwise the situation point itself
         // is created or moved.
         if (idpac1 == 0)
         {
            if (batchMode)
            {
               idpac1 = dragPoint(sub2, name, point);
            }
            else
            {
               idpac1 = editSituationPoint(sub2, name, point);
            }
         }
         return idpac1;
      }
      else if (sub2 == 38)
      {
         int indexRef;

         // Token 1 is the support index; the report is printed and the result is 0 whatever it
         // shows.
         indexRef = rde5nx(tokens[1]);
         editSupport(38, indexRef, null, null, 0.0, null);
      }
      else if ((sub2 > 70) && (sub2 <= 80))
      {
         // 80 reports the segment with this index; 71 to 79 report the element with this number.
         int indexRef = rde5nx(tokens[1]);
         if (sub2 == 80)
         {
            return reportSegment(indexRef);
         }
         else
         {
            reportElement(sub2, indexRef);
         }
      }
      return 0;
   }

   /**
    * Returns 0 on success and -1 in every other case. An empty name only clears the highlight. The
    * old location is read into pointveOld and the old CAD id into pacId. 25 and 26 create a point
    * or set it to the parsed point (26 projected on the axis). 27 prints the old coordinates. 28
    * and 29 move a point the horizontal alignment does not use and then continue as 22. 22 removes
    * the point.
    */
   private int editSituationPoint(int sub2, String name, double[] point)
   {
      HorizontalSituationPoint pac = null;

      double[] pointveOld = new double[2];
      Object pacId = null;
      if (Stg.isHollow(name))
      {
         clearHighlight();
         return -1;
      }
      // The finally block below ends this busy phase, so every return after this line balances it.
      adjustBusy(1);

      if (sub2 != 22)
      {
         pac = findSituationPoint(name, pointveOld);
         if (pac != null)
         {
            pacId = pac.getCadObjectId();
         }
      }
      try
      {
         if ((sub2 != 22) && (sub2 <= 26))
         {
            if (sub2 < 25)
            {
               // Below 25 the point must already exist, and its coordinates overwrite the parsed
               // point.
               pac = findSituationPoint(name, point);
               if (pac == null)
               {
                  return -1;
               }
            }
         }
         else if (sub2 == 27)
         {
            if (pac == null)
            {
               return -1;
            }
            try
            {
               FString buf = new FString(50);
               errors(6305, buf);
               buf.setAt(4, 16, name);
               // Coordinates are printed with three decimals in columns 20 to 31 and 35 to 46.
               FWriter.getWriter(buf, 20, 31).write(pointveOld[0], 11, 3);
               FWriter.getWriter(buf, 35, 46).write(pointveOld[1], 11, 3);
               printFString(buf);
            }
            catch (FIOException e)
            {
               return -1;
            }
         }
         else if (sub2 == 22)
         {
            // Removing deletes the point's symbol and redraws the alignment, but still returns -1
            // so that nothing is drawn afterwards.
            HorizontalSituationPoint removed = getProject().removeSituationPoint(name);
            if (removed != null)
            {
               Object oid = removed.getCadObjectId();
               if (oid != null)
               {
                  getDesignGraphics().delete(oid);
               }
               refreshSituation();
            }
            return -1;
         }
         else
         {
            // A point that the horizontal alignment uses cannot be moved.
            if (axis.getAlignment().getHorizontalAlignment().usingSituationPoint(name))
            {
               return -1;
            }
            pac = findSituationPoint(name, pointveOld);

            if (pac == null)
            {
               return -1;
            }
            if (sub2 == 29)
            {
               DesignVector vec = getDesignVector3(1);
               double[] displacement = new double[2];
               double[] pxident = new double[2];
               if (vec == null)
               {
                  return -1;
               }
               if (vec.rdvctr(21, 0, displacement, pxident, batchMode) != 0)
               {
                  return -1;
               }
               // The new point is the old one plus the offset pxident taken from the picked
               // vector; for example (100, 50) plus (2, -1) gives (102, 49).
               point[0] = pointveOld[0] + pxident[0];
               point[1] = pointveOld[1] + pxident[1];
            }
            else
            {
               // Each entered coordinate is resolved against the old one with rde5rx, component 1
               // for x and 2 for y.
               point[0] = rde5rx(point[0], pointveOld[0], 1);
               point[1] = rde5rx(point[1], pointveOld[1], 2);
            }
            // From here on, 28 and 29 follow the path of 22, which requires a point that is
            // already drawn.
            sub2 = 22;
         }

         // 25 and 26 go on only for a point that has no CAD object yet; 22, and 28 and 29 which
         // became 22, only for a point that has one. For example, moving with 28 a point that was
         // never drawn returns -1.
         if ((sub2 > 23) ? (pacId != null) : (pacId == null))
         {
            return -1;
         }
         double xcoo, y;

         if (sub2 == 26)
         {
            try
            {
               PointXYGKD pointveGKD = toAxisPoint(point);
               xcoo = pointveGKD.getX();
               y = pointveGKD.getY();
            }
            catch (StatusException e)
            {
               return -1;
            }
         }
         else
         {
            xcoo = point[0];
            y = point[1];
         }

         // For 22 and for 25 to 29 the project point is created or moved, and the alignment
         // redrawn, before its symbol is drawn.
         if ((sub2 == 22) || (sub2 > 24))
         {
            if (pac == null)
            {
               pac = getProject().createSituationPoint(name, xcoo, y);
               if (pac == null)
               {
                  return -1;
               }
            }
            else
            {
               pac.setLocation(xcoo, y);
            }
            refreshSituation();
         }
         // The old CAD id is passed so the symbol is drawn with it; a null result means no symbol
         // and gives -1.
         Object newId = getDesignGraphics().wcxpsh(name, xcoo, y, pacId);

         if (newId == null)
         {
            return -1;
         }
         AlignmentDesignData.Xphfix supportData = getXphfix();
         pac.setCadObjectId(newId);
         pointveOld[0] = xcoo;
         pointveOld[1] = y;
         // A non-zero result of fdspfx for the new coordinates is used as a support index, and
         // that support receives the point's name.
         int i = supportData.fdspfx(pointveOld);
         if (i != 0)
         {
            supportData.setSituationPoint(i, name);
         }
         return 0;
      }
      catch (EvaluationException e)
      {
         return -1;
      }
      finally
      {
         resetSelection();
         adjustBusy(-1);
      }
   }

   /**
    * pointve is filled only when the point exists; otherwise it keeps its previous contents.
    */
   private HorizontalSituationPoint findSituationPoint(String pacName, double[] pointve)
   {
      HorizontalSituationPoint pac = getProject().getSituationPoint(pacName);
      if (pac != null)
      {
         pac.getXY(pointve);
      }
      return pac;
   }

   /**
    * anumer is 1-based. 71 to 79 report element anumer and reject numbers outside 1 to nphcar. 81
    * to 89 report the element last handled (nlhe) and are lowered by 10 to reuse the same
    * branches, so 84 prints like 74. 71 and 72 print the support whose index is in integer
    * parameter 1 or 2; 73 to 79 print one line, or message 6320 when the element lacks that value.
    */
   private void reportElement(int command, int anumer)
   {
      AlignmentDesignData.Xphcar carData = getXphcar();
      int ntyp1, ncode;
      String ngrp;
      double length;

      if (command < 81)
      {
         if (anumer <= 0 || anumer > carData.nphcar)
         {
            clearHighlight();
            return;
         }

         carData.cplgho(anumer - 1);
         ntyp1 = carData.getType(anumer - 1);
         // Each branch below prints only when the element's attribute string has a character other
         // than 0 at the position it tests (2, 8, 9, 10 or 11).
         ngrp = HorizontalElement.getAttrs(ntyp1);
         ncode = carData.getCurveType(anumer - 1);
      }
      else
      {
         anumer = carData.nlhe;
         ntyp1 = carData.gttyph();
         if (ntyp1 <= 0)
         {
            clearHighlight();
            return;
         }
         ngrp = HorizontalElement.getAttrs(ntyp1);
         ncode = HorizontalElement.getCurveType(ntyp1);
         command -= 10;
      }

      if (command == 71 || command == 72)
      {
         editSupport(38, carData.iparah(anumer-1, command-70),
            null, null, 0.0, null);
         return;
      }

      try
      {
         FString buf = new FString(65);

         buf.clear();

         if (command == 73)
         {
            errors(6321, buf);
            // % 1000 keeps the number within the three-character field; element 1234 would print
            // as 234.
            FWriter.getWriter(buf, 9, 12).write(anumer % 1000, 3);
            buf.setAt(22, getElementTypeName(ntyp1));
         }
         else if (command == 74)
         {
            errors(6322, buf);
            FWriter.getWriter(buf, 3, 13).write(carData.rparah(anumer-1, 0), 10, 3);
            FWriter.getWriter(buf, 18,28).write(carData.rparah(anumer-1, 1), 10, 3);
            FWriter.getWriter(buf, 33, 43).write(carData.rparah(anumer-1, 2), 10, 3);
            FWriter.getWriter(buf, 48, 58).write(carData.rparah(anumer-1, 3), 10, 3);
         }
         else if (command == 75 && ngrp.charAt(2) != '0')
         {
            errors(6323, buf);
            // Parameter 4 is converted by cxgvvv with the codes 12 and -2 before it is printed, as
            // the bearing is in reportSegment.
            length = cxgvvv(carData.rparah(anumer-1, 4), 12, -2);
            FWriter.getWriter(buf, 10, 20).write(length, 10, 4);
         }
         else if (command == 76 && ncode > 1)
         {
            errors(6324, buf);
            FWriter.getWriter(buf, 10, 20).write(carData.rparah(anumer-1, 5), 10, 3);
         }
         else if (command == 77 && ngrp.charAt(9) != '0')
         {
            errors(6325, buf);
            FWriter.getWriter(buf, 10, 20).write(carData.rparah(anumer-1, 6), 10, 4);
         }
         else if (command == 78 && ngrp.charAt(8) != '0')
         {
            errors(6326, buf);
            FWriter.getWriter(buf, 10, 20).write(carData.rparah(anumer-1, 7), 10, 3);
         }
         else if (command == 78 && ngrp.charAt(10) != '0')
         {
            // This second 78 branch is reached only when position 8 of the attribute string is 0.
            errors(6327, buf);
            FWriter.getWriter(buf, 16, 26).write(carData.rparah(anumer-1, 7), 10, 3);
         }
         else if (command == 79 && ngrp.charAt(11) != '0')
         {
            errors(6319, buf);
            FWriter.getWriter(buf, 11, 21).write(carData.rparah(anumer-1, 7), 10, 3);
         }
         else
         {
            errors(6320, buf);
         }
         printFString(buf);
      }
      catch (FIOException e) { }
   }

   /**
    * Message 6200 + code, so type 5 gives message 6205; codes outside 1 to 27 give an empty name.
    */
   private String getElementTypeName(int typeCode)
   {
      return (typeCode > 0 && typeCode < 28)? errors(6200 + typeCode) : "";
   }

   /**
    * Command 2 sets the zone's extentZ to the value, but to at least 0.1, and marks all elements
    * modified only when it changed by more than 0.001. Any other command scales gripSize by the
    * value when the value lies strictly between 0.09 and 10.1, and redraws the grips.
    */
   private void scaleDisplay(int command, double xsize)
   {
      ZoneManager vm;
      try
      {
         adjustBusy(1);
         if (command == 2)
         {
            vm = getZoneManager3();
            double extentZ = vm.extentZ;
            vm.extentZ = Math.max(xsize, 0.1f);
            if (Math.abs(extentZ - vm.extentZ) > 0.001)
            {
               getXphcar().gxmodh(10);
               markAllModified();
            }
         }
         else if (xsize > 0.09 && xsize < 10.1)
         {
            // The result is kept within 0.1 to 100: 2.5 × 4 gives 10, and 40 × 4 gives 100 instead
            // of 160.
            gripSize = Math.min(100, Math.max(gripSize * (float)xsize, 0.1f));
            redrawAllPoints();
         }
      }
      finally
      {
         adjustBusy(-1);
      }
   }

   /**
    * Redraws the symbol of every element, in table order, with the current gripSize.
    */
   private void redrawAllPoints()
   {
      AlignmentDesignData.Xphcar carData = getXphcar();
      for (int i=0; i<carData.nphcar; i++)
      {
         redrawElement(i);
      }
   }

   /**
    * Flags the whole element range 1 to nphcar as modified and redraws the plan at once (not
    * deferred).
    */
   void markAllModified()
   {
      AlignmentDesignData.Xphcar carData;
      try
      {
         carData = getXphcar();
         adjustBusy(1);
         carData.qmodih = true;
         carData.gxmodh(1);
         carData.nphdeb = 1;
         carData.nphfin = carData.nphcar;
         refreshPlanGraphics(false);
      }
      finally
      {
         adjustBusy(-1);
      }
   }

   /**
    * Modes 32, 33 and 40 create a support. Every other mode works on the existing support index
    * and returns -1 when the index is 0. For an existing support: 35 moves it, 34 and 36 change
    * its distance, 37 deletes it, 38 prints it, 39 moves it by a picked vector, and the result is
    * 0 unless the vector fails. A creation returns 0 only for mode 33.
    */
   int editSupport(int mode, int index, String name, double[] position, double distance,
   SupportListener listener)
   {
      int selection = -1;
      try
      {
         AlignmentDesignData.Xphfix supportData = getXphfix();

         if ( ( mode != 32 ) && ( mode != 33 ) && ( mode != 40 ) )
         {
            if ( index != 0 )
            {
               String name2 = name;
               double[] pxjoin = supportData.getSupportPosition( index );
               double supportDistance = supportData.getSupportDistance( index );
               name = supportData.getSupportName( index );
               if ( mode == 35 )
               {
                  name = name2;
                  // The entered position is resolved against the support's old coordinates, and
                  // the name the caller gave is kept instead of the stored one.
                  position[0] = rde5rx( position[0], pxjoin[0], 1 );
                  position[1] = rde5rx( position[1], pxjoin[1], 2 );
                  index = supportData.gspcar( 4, index, position,
                                              supportDistance, name );
                  if ( listener != null )
                  {
                     // The listener gets the index returned by gspcar and the new position as an
                     // immutable point.
                     listener.supportMoved( index, getGeomFactory().createImmutablePoint3D(position) );
                  }
               }
               else if ( mode == 34 )
               {
                  // The entered distance is resolved against the old one with rde5rx component 3.
                  distance = rde5rx( distance, supportDistance, 3 );
                  index = supportData.gspcar( 3, index, pxjoin, distance, name );
               }
               else if ( mode == 36 )
               {
                  // Mode 36 flips the sign of the stored distance, so 2.5 becomes -2.5.
                  distance = -supportDistance;
                  index = supportData.gspcar( 3, index, pxjoin, distance, name );
               }
               else if ( mode == 37 )
               {
                  // The support is deleted only when fspcar(index, 0) is false; otherwise nothing
                  // changes and the result is still 0.
                  if ( ! getXphcar().fspcar( index, 0 ) )
                  {
                     index = supportData.gspcar( 5, index, pxjoin,
                                                 supportDistance, name );
                     if ( listener != null )
                     {
                        listener.supportDeleted( index );
                     }
                  }
               }
               else if ( mode == 38 )
               {
                  FString buf = new FString( 70 );
                  String label = ( name != null ) ? name : "";

                  errors( 6306, buf );
                  try
                  {
                     // index % 10000 keeps the number within the four-character field.
                     FWriter.getWriter( buf, 3, 7 ).write( index % 10000, 4 );
                     FWriter.getWriter( buf, 11, 22 ).write( pxjoin[0], 11, 3 );
                     FWriter.getWriter( buf, 27, 38 )
                     .write( pxjoin[1], 11, 3 );
                     FWriter.getWriter( buf, 41, 51 ).write( supportDistance, 10, 3 );
                     buf.setAt( 57, label );
                  }
                  catch ( FIOException e ) { }
                  printFString( buf );
               }
               else if ( mode == 39 )
               {
                  DesignVector vec = getDesignVector3( 1 );

                  double[] displacement = new double[2];
                  double[] pxident = new double[2];
                  int extlev;

                  if ( vec != null )
                  {
                     extlev = vec.rdvctr( 21, 1, displacement,
                                          pxident, batchMode );
                  }
                  else
                  {
                     extlev = -1;
                  }

                  // A missing vector or a failed pick returns its code at once; the finally block
                  // still records the support.
                  if ( extlev != 0 )
                  {
                     return extlev;
                  }

                  // The support moves by the picked offset, and its name is cleared.
                  position[0] = pxjoin[0] + pxident[0];
                  position[1] = pxjoin[1] + pxident[1];
                  name = null;
                  index = supportData.gspcar( 4, index, position,
                                              supportDistance, name );
               }
               selection = 0;
            }
            return selection;
         }

         if ( mode == 33 )
         {
            try
            {
               // Mode 33 replaces the position with its projection on the axis and drops the name.
               PointXYGKD point = toAxisPoint( position );
               position[0] = point.getX();
               position[1] = point.getY();
               selection = 0;
               name = null;
            }
            catch ( StatusException e )
            {
               return -1;
            }
         }
         else if ( mode == 40 )
         {
            // Mode 40 reads a bearing from position[0], and ggorad turns it into the angle used
            // with cos and sin. The new support lies distance away from support index. For
            // example, distance 10 at angle 0 from (100, 200) gives (110, 200).
            double alpha = AxisGeom.ggorad( position[0] );
            double[] pxjoin = supportData.getSupportPosition( index );
            position[0] = pxjoin[0] + distance * Math.cos( alpha );
            position[1] = pxjoin[1] + distance * Math.sin( alpha );
            name = null;
         }
         // A new support always gets distance 0, whatever the caller passed.
         distance = 0.0;
         index = supportData.gspcar( 2, index, position, distance, name );
         if ( listener != null )
         {
            listener.supportCreated( index );
         }
         return selection;
      }
      catch (EvaluationException e)
      {
         return -1;
      }
      finally
      {
         // Runs on every exit, including early returns and evaluation errors.
         savedSupport = index;
         savedName = name;
         savedDistance = distance;
      }
   }

   /**
    * index is 1-based. The status of getCoor is both the return value and the condition for
    * printing the details. Types 1 to 3 print the radius (1 with one header, 2 and 3 with
    * another), 4 and 5 print none; the coordinates and converted bearing follow, and the length is
    * added for types other than 3 and 5. buflin stays null when getCoor fails or the writing
    * throws.
    */
   private int reportSegment(int index)
   {
      AlignmentDesignData.Xpsegh segmentData = getXpsegh();
      double[] pxca = new double[2];
      FString buflin=null;
      int ipard;
      double aretot, rcke, teta;
      ipard = segmentData.getCoor(index - 1, pxca);
      if (ipard == 0)
      {
        int ntyp1 = segmentData.getType(index - 1);
        teta = segmentData.getBearing(index - 1);
        rcke = segmentData.getRadius(index - 1);
        aretot = segmentData.getLength(index - 1);
        FString buf = new FString(70);
        try
         {
            if (ntyp1 == 1)
            {
               errors(6328, buf);
               FWriter.getWriter(buf,7,17).write(rcke, 10, 3);
            }
            else if (ntyp1 == 2 || ntyp1 == 3)
            {
               errors(6329, buf);
               FWriter.getWriter(buf,7,17).write(rcke, 10, 3);
            }
            else if (ntyp1 == 4 || ntyp1 == 5)
            {
               errors(6330, buf);
            }
            FWriter.getWriter(buf,20,31).write(pxca[0], 11, 3);
            FWriter.getWriter(buf,34,45).write(pxca[1], 11, 3);
            teta = cxgvvv(teta, 12,-2);
            FWriter.getWriter(buf,48,57).write(teta, 9, 4);
            if (ntyp1 != 3 && ntyp1 != 5)
            {
               // The length label occupies columns 58 to 60, just before the length value.
               buf.setAt(58,60,"L=");
               FWriter.getWriter(buf,60,70).write(aretot, 10, 3);
            }
            buflin = buf;
         }
         catch (FIOException e){}
      }
      printFString(buflin);
      return ipard;
   }

   /**
    * Hook called after every situation-point edit; it does nothing in this class.
    */
   void resetSelection()
   {
   }

   /**
    * Batch-mode path of the situation-point commands: starts dynamic drawing and drags from the
    * given point. The result is the one rdypts returns.
    */
   private int dragPoint(int sub2, String name, double[] pointve)
   {
      int dynamics;
      DesignGraphics dcd = getDesignGraphics();
      dcd.initDynamic();
      dynamics = dcd.rdypts( pointve[0], pointve[1], 0.0, -1210034);
      return dynamics;
   }

   /**
    * Only option 9201 is handled, through a VerticalAlignmentEditor that stays registered only
    * when it returns 0. Outside model space the result is -1; other options give 0.
    */
   protected int rds200(String[] tokens, int axisType)
   {
      int extlev = -1;
      int sub = getOption();

      if (sub - 9200 == 1)
      {
         if (isInModelSpace())
         {
            RoadShell shell = getRoadShell();
            VerticalAlignmentEditor editor = new VerticalAlignmentEditor(shell);
            DesignManager dm = shell.getDesignManager();
            editor.setOption(sub);
            dm.setEditor(editor);
            extlev = editor.rds200(tokens, axisType);
            if (extlev != 0)
            {
               dm.setEditor(null);
            }
         }
         return extlev;
      }
      else
      {
         return 0;
      }
   }

   /**
    * Option 9301 is handed to a CombinedAlignmentEditor, in the same way as rds200.
    */
   protected int rds300(String[] tokens, int axisType)
   {
      int extlev = -1;
      int sub = getOption();

      if (sub - 9300 == 1)
      {
         if (isInModelSpace())
         {
            RoadShell shell = getRoadShell();
            CombinedAlignmentEditor editor = new CombinedAlignmentEditor(shell);
            DesignManager dm = shell.getDesignManager();
            editor.setOption(sub);
            dm.setEditor(editor);
            extlev = editor.rds300(tokens, axisType);
            if (extlev != 0)
            {
               dm.setEditor(null);
            }
         }
         return extlev;
      }
      else
      {
         return 0;
      }
   }

   /**
    * Option 9401 is handed to a TemplateEditor, in the same way as rds200; rds800 uses this path
    * to create that editor.
    */
   protected int rds400(String[] tokens, int axisType)
   {
      int extlev = -1;
      int sub = getOption();

      if (sub - 9400 == 1)
      {
         if (isInModelSpace())
         {
            RoadShell shell = getRoadShell();
            TemplateEditor editor = new TemplateEditor(shell);
            DesignManager dm = shell.getDesignManager();
            editor.setOption(sub);
            dm.setEditor(editor);
            extlev = editor.rds400(tokens, axisType);
            if (extlev != 0)
            {
               dm.setEditor(null);
            }
         }
         return extlev;
      }
      else
      {
         return 0;
      }
   }

   /**
    * Opens the take-over dialog with this editor as its owner. The result is always -1, and
    * runTask does not use it.
    */
   protected int runTakeOver()
   {
      TakeOverUtility takeOverUtility = new TakeOverUtility(getRoadShell(),this);
      takeOverUtility.startDialog();
      return -1;

   }

   /**
    * Option 9501 is handed to a GuidingAlignmentEditor. Unlike the sibling handlers, every other
    * option returns -1 here.
    */
   protected int rds500(String[] tokens, int axisType)
   {
      int extlev = -1;
      int sub = getOption();

      if (sub - 9500 == 1)
      {
         if (isInModelSpace())
         {
            RoadShell shell = getRoadShell();
            GuidingAlignmentEditor editor = new GuidingAlignmentEditor(shell);
            DesignManager dm = shell.getDesignManager();
            editor.setOption(sub);
            dm.setEditor(editor);
            extlev = editor.rds500(tokens, axisType);
            if (extlev != 0)
            {
               dm.setEditor(null);
            }
         }
         return extlev;
      }
      return -1;
   }

   /**
    * Option 9601 is handed to a CrossSectionEditor, in the same way as rds200.
    */
   protected int rds600(String[] tokens, int axisType)
   {
      int extlev = -1;
      int sub = getOption();

      if (sub - 9600 == 1)
      {
         if (isInModelSpace())
         {
            RoadShell shell = getRoadShell();
            CrossSectionEditor editor = new CrossSectionEditor(shell);
            DesignManager dm = shell.getDesignManager();
            editor.setOption(sub);
            dm.setEditor(editor);
            extlev = editor.rds600(tokens, axisType);
            if (extlev != 0)
            {
               dm.setEditor(null);
            }
         }
         return extlev;
      }
      else
      {
         return 0;
      }
   }


   /**
    * Option 9701 is handed to a FaceEditor, in the same way as rds200.
    */
   protected int rds700( String[] tokens, int axisType )
   {
      int extlev = -1;
      int sub = getOption();
      if ( sub - 9700 == 1 )
      {
         if ( isInModelSpace() )
         {
            RoadShell shell = getRoadShell();
            FaceEditor editor = new FaceEditor( shell );
            DesignManager dm = shell.getDesignManager();
            editor.setOption( sub );
            dm.setEditor( editor );
            extlev = editor.rds700( tokens, axisType );
            if ( extlev != 0 )
            {
               dm.setEditor( null );
            }
         }
         return extlev;
      }
      else
      {
         return 0;
      }
   }

   /**
    * With no tool yet, option 9401 first creates and registers a TemplateEditor. The registered
    * editor must be a TemplateEditor for the cast. It is marked modified only when created here,
    * and then runs with sub2, the task's sub-option passed from runTask (the stretch class
    * command, such as 9431), as its option.
    */
   protected int rds800( String[] tokens, int axisType, int sub, int sub2 )
   {
      // Option and token are forced to 9401 so that rds400 takes its branch that creates and
      // registers the editor.
      setOption( 9401 );
      tokens = new String[] { "9401" };
      boolean otherEditorInstance = (tool == null);
      int xxIndex = 0;
      if (tool == null)
         rds400(tokens, axisType);
      // This is whichever editor the design manager holds. When a tool already existed, no new
      // editor is created here.
      TemplateEditor editor = (TemplateEditor)getRoadShell().getDesignManager().getEditor();
      editor.setModified(otherEditorInstance);
      editor.setOption(sub2);
      tokens = new String[] { String.valueOf( sub2 ) };
      xxIndex = editor.rds400( tokens, axisType );
      return xxIndex;
   }

   /**
    * sub is option - 9900, so 0 to 10; the macro result is returned but runTask does not use it.
    */
   protected int rds900(int sub)
   {
      return applyMacro(sub, getRoadSnap2());
   }

   /**
    * A negative value reports the current macro. 0 to 9 select one: 9 means 0 (none), a macro
    * whose flag in caccro is not 1 also falls back to 0, and a change of macro makes the result
    * 11. 10 and 11 keep the macro. Example: current macro 2, request 3 with the third flag 1 gives
    * macro 3 and result 11; with that flag 0 it gives macro 0 and result 11.
    */
   private int applyMacro(int maccro, RoadSnap snap)
   {
      int messageId;
      if (maccro < 0)
         maccro = snap.maccro;
      else if (maccro < 10)
      {
         int imac = snap.maccro;
         snap.maccro = maccro;
         if (snap.maccro == 9)
            snap.maccro = 0;
         if (snap.maccro > 0 && snap.caccro.charAt(snap.maccro - 1) != '1')
            snap.maccro = 0;
         snap.initAccroPoint();
         if (snap.maccro != imac)
            maccro = 11;
      }

      // Every non-negative result prints message 6309 followed by message 6310 + macro, and
      // presses the matching snap button.
      if (maccro >= 0 && snap.maccro >= 0 && snap.maccro <= 9)
      {
         messageId = 6310 + snap.maccro;
         printMex(new StringBuilder(String.valueOf(errors(6309))).append(" ").append(errors(messageId)).toString());
         getApplicationContext().ensureOneSnapPressed(snap.maccro);
      }
      return maccro;
   }

   /**
    * Places, reads or changes a marker point. sub2 1, 5 and 8 make a new marker from token 1: 5
    * from the origin of a named coordinate system, 1 from a point when dim is 1, and otherwise
    * (and always for 8) from a chainage. Other values address the marker numbered by token 1, and
    * 2 and 9 also read a new chainage or point from token 2. A chainage is then turned into a
    * point on the axis, or a point into its chainage, before gsprep or dragMarker runs.
    */
   protected void rds920(String[] tokens, int sub2, int dim)
   {
      double sectionZ = 0.0;
      double distZ = 0.0;
      double[] point = new double[2];
      int res = -1;
      int markerIndex = 0;
      int modoObj = sub2;
      int mode = dim;

      if (sub2 != 1 && sub2 != 5 && sub2 != 8)
      {
         markerIndex = rde5nx(tokens[1]);
         if (markerIndex > 0 && (sub2 == 2 || sub2 == 9))
         {
            if (sub2 == 9)
            {
               if (batchMode)
               {
                  try
                  {
                     sectionZ = rde5vx(0, 0, tokens[2]);
                     res = 0;
                  }
                  catch (EvaluationException e)
                  {
                     return;
                  }
               }
               else
               {
                  try
                  {
                     sectionZ = rde5vx(2, 0, tokens[2]);
                  }
                  catch (EvaluationException e)
                  {
                     return;
                  }
                  // Action 7 reads the marker's current chainage into gsprepArg3, and the entered
                  // chainage is then resolved against it.
                  markerIndex = gsprep(7, markerIndex, distZ, point);
                  try
                  {
                     sectionZ = rde5rx(sectionZ, gsprepArg3, 2);
                     res = 0;
                  }
                  catch (EvaluationException e)
                  {
                     res = -1;
                  }
               }
               modoObj = 2;
               mode = 2;
            }
            else if (dim != 1)
            {
               try
               {
                  sectionZ = rde5vx(0, 0, tokens[2]);
                  res = 0;
                  modoObj = 2;
                  mode = 2;
               }
               catch (EvaluationException e)
               {
                  return;
               }
            }
            else
            {
               try
               {
                  rde5px(0, 0, 2, tokens[2], point, null);
                  res = 0;
               }
               catch (EvaluationException e)
               {
                  res = -1;
               }
            }
         }
      }
      else if (sub2 == 5)
      {
         modoObj = 1;
         mode = 1;
         res = gxeucs(tokens[1], 1, null, point, 0.0);
      }
      else if (dim == 1 && sub2 != 8)
      {
         try
         {
            rde5px(0, 0, 2, tokens[1], point, null);
            res = 0;
         }
         catch (EvaluationException e)
         {
            res = -1;
         }
      }
      else
      {
         try
         {
            sectionZ = rde5vx(0, 0, tokens[1]);
            res = 0;
         }
         catch (EvaluationException e)
         {
            res = -1;
         }
         modoObj = 1;
         mode = 2;
      }
      // Values of 3 and up for modoObj (such as sub2 3 or 4) skip the conversion and go straight
      // to gsprep, where action 3 erases the marker and action 4 prints it.
      if ( (markerIndex > 0) || (modoObj == 1) )
      {
         if (modoObj < 3)
         {
            if (res != 0) return;
            int found;
            // When dim is 2 or 3, or a chainage was entered, cpkmxy finds the point for it. When
            // dim is 1, the point is projected on the axis and also gives the chainage.
            if (mode != 1)
            {
               found = cpkmxy(axis, sectionZ, point);
            }
            else
            {
               try
               {
                  PointXYGKD punto = toAxisPoint(point);
                  punto.getXY(point);
                  sectionZ = punto.getChainage();
                  found = 0;
               }
               catch (StatusException e)
               {
                  found = -1;
               }
            }

            if (found != 0) return;
         }
         if (batchMode)
         {
            if (getCurrentStep() == 920)
               modoObj = 4;
            dragMarker(modoObj, sectionZ, point);
         }
         else
         {
            gsprep(modoObj, markerIndex, sectionZ, point);
         }
      }
   }

   /**
    * Draws the marker dynamically. Unless drawMode is 0, a vertical line at the chainage from
    * dragX to dragY goes on the alternate graphics; unless drawMode is 2, a point goes on the main
    * drawing. When both are drawn, the main drawing's result is returned.
    */
   private int dragMarker(int modoObj, double sectionZ, double[] point)
   {
      int res = 0;
      double zstd = 0.0;
      DesignGraphics dcd = getDesignGraphics();
      DesignGraphics adcd = getAltDesignGraphics();
      dcd.initDynamic();
      // The alternate graphics are started separately only when they are a different object from
      // the main ones.
      if (adcd != dcd) adcd.initDynamic();
      if (drawMode != 0)
         res = adcd.rdydrw(sectionZ, dragX, zstd,
                           sectionZ, dragY, zstd);
      if (drawMode != 2)
         res = dcd.rdypts(point[0], point[1], zstd,-1510035);
      return res;
   }

   /**
    * Sends one command to a design vector. The character at position 4 of token 0 must be a digit,
    * and it picks the vector: digit 2, for example, selects vector 2, which applyScale sets to the
    * vertical scale. The value of sub2 decides how the tokens fill pxjoin and direk. Some values
    * are renumbered before rdvctr receives them, and 10 instead parses the vector text and stops.
    */
   protected final void rds940( String[] tokens, int sub2, int step )
   {
      char kind = Stg.charAt( tokens[0], 4 );

      if ( !Character.isDigit( kind ) )
      {
         return;
      }

      int ident = Character.digit( kind, 10 );
      DesignVector vec = getDesignVector3( ident );
      if ( sub2 < 0 || vec == null )
      {
         return;
      }

      double[] pxjoin = new double[2];
      double[] direk = new double[2];
      double[] pxident = new double[2];
      try
      {
         if ( sub2 < 3 )
         {
            rde5px( 0, 0, 2, tokens[1], pxjoin, direk );
            // sub2 1 places the vector's start on the axis: direk[0] is the value of token 2, and
            // direk[1] is the axis bearing at that point.
            if ( sub2 == 1 )
            {
               direk[0] = rde5vx( 0, 0, tokens[2] );
               try
               {
                  PointXYGKD point = toAxisPoint( pxjoin );
                  pxjoin[0] = point.getX();
                  pxjoin[1] = point.getY();
                  direk[1] = point.getBearing();
               }
               catch ( StatusException e )
               {
                  return;
               }
            }
            else if ( sub2 == 0 )
            {
               // A P at position 5 of token 0 turns sub2 0 into command 11, which takes no second
               // point.
               if ( Stg.charAt( tokens[0], 5 ) == 'P' )
               {
                  sub2 = 11;
               }
               else
               {
                  rde5px( 0, 0, 2, tokens[2], direk, pxident );
               }
            }
         }
         else if ( sub2 == 3 )
         {
            rde5px( 4, 0, 2, tokens[1], pxjoin, direk );
         }
         else if ( sub2 == 5 )
         {
            if ( (ident == 1) || (ident == 4) )
            {
               direk[0] = cxgvvv( rde5vx( 1, 0, tokens[1] ), -2, 12 );
            }
         }
         else if ( sub2 == 6 )
         {
            direk[0] = rde5vx( 0, 0, tokens[1] );
            // A zero value (below 0.001 in magnitude) is ignored and nothing is sent.
            if ( Math.abs( direk[0] ) < 0.001 )
            {
               return;
            }
         }
         else if ( sub2 == 7 )
         {
            if ( step == 2 )
            {
               sub2 = 17;
            }
         }
         else if ( sub2 == 8 )
         {
            direk[0] = rde5vx( 1, 0, tokens[1] );
         }
         else if ( sub2 == 9 )
         {
            direk[0] = rde5vx( 1, 0, tokens[1] );
         }
         else
         {
            if ( sub2 == 10 )
            {
               if ( tokens.length > 2 )
               {
                  int mode = rde5dx( tokens[2] );
                  vec.parseVector( ident, tokens[1], mode );
               }
               return;
            }
            if ( sub2 != 11 && sub2 != 12 )
            {
               if ( sub2 == 13 )
               {
                  sub2 = 10;
               }
               else if ( sub2 == 14 )
               {
                  direk[0] = rde5vx( 1, 0, tokens[1] );
               }
            }
            else
            {
               // 11 and 12 take vertex number token 1 as the start point and become commands 2 and
               // 3; an unknown vertex stops here.
               int indexx = rde5nx( tokens[1] );
               if ( getXpvcar().rdv233( indexx, pxjoin ) != 0 )
               {
                  return;
               }
               VALEVL.rde5rs();
               sub2 -= 9;
            }
         }

         vec.rdvctr( sub2, ident, pxjoin, direk, batchMode );
      }
      catch ( EvaluationException e )
      {
         return;
      }
   }

   /**
    * Intersections between the current axis and another. Nothing happens when the editor has no
    * step. Command 0 clears the calculator's segments. 1, 2, 5 and 6 need the current axis's
    * segments, and 2 to 6 load the other axis into slot 1. Each found point is added as a new
    * support, except for command 3, where the single result becomes a vector of length 10 along
    * its bearing. Command 6 shows its points through IntersectionPointHandler.
    */
   final void processCalculation(String[] tokens, int command)
   {
      int extlev = -1;
      double[] anfang = new double[2];
      double[] ende = new double[2];
      double[] point = new double[2];
      List resultPoints = null;
      ResultPoint result = null;
      String otherAxis = null;
      XAxisCalculator xc = xcalculator();

      try
      {
         adjustBusy(1);
         if (getCurrentStep() <= 0) return;

         int axisIndex = 1;
         int otherIndex = 2;
         if (command == 0)
         {
            xc.clearSegments();
            if (getCurrentStep() == 940) xc.carhxx(null, 0);
            return;
         }

         int count = 0;
         double offset = 0.0;
         double otherDistance = 0.0;
         if (command < 3 || command > 4)
         {
            // Below step 940 the plan is redrawn and the current axis is loaded into the
            // calculator; with no segments, nothing is computed.
            if (getCurrentStep() < 940)
            {
               rdvshx();
               xc.carhxx(null, 0);
            }
            if (xc.getSegmentCount(0) <= 0) return;
         }

         if (command != 1 && command != 2 && command != 4)
         {
            result = new ResultPoint();
         }
         else
         {
            resultPoints = XAxisCalculator.createResultPointList(5);
         }

         if (command == 1 || command == 3 || command == 4 || command == 5)
         {
            rde5px(0, 0, 2, tokens[1], anfang, ende);
            extlev = 0;
            if (command == 1 || command == 4)
            {
               rde5px(1, 0, 2, tokens[2], ende, anfang);
               extlev = 0;
            }
         }

         if (command > 1)
         {
            int i;
            if (command == 4)
            {
               i = 3;
            }
            else if (command == 6)
            {
               i = 4;
            }
            else
            {
               i = 2;
            }
            // The other axis name comes from token 3 for command 4, token 4 for command 6 and
            // token 2 otherwise. Except for command 5, its distance is read from the next token.
            otherAxis = tokens[i];

            // An empty name, or the current axis itself, stops the calculation.
            if (Stg.isHollow(otherAxis) || otherAxis.equals(getCurrentAxisName()))
            {
               return;
            }

            xc.cartxh('A', otherAxis, otherIndex - 1);
            if (xc.getSegmentCount(1) <= 0)
            {
               return;
            }

            if (command != 5)
            {
               i++;
               otherDistance = rde5vx(0, 0, tokens[i]);
               extlev = 0;
            }
         }

         if (command == 1)
         {
            double radius = rde5vx(0, 0, tokens[3]);
            extlev = xc.rdcd20(anfang, ende, otherDistance, axisIndex - 1, radius, resultPoints, 5);
            count = resultPoints.size();
         }
         else if (command == 2)
         {
            double radius = rde5vx(0, 0, tokens[1]);
            int located = xc.xyxax(axisIndex - 1, radius, offset, point);
            double bearing = xc.gptaxe();
            // A located status that Messages.isGEwar accepts stops before rdcd30 runs.
            if (Messages.isGEwar(located))
            {
               return;
            }
            extlev = xc.rdcd30(point, bearing, otherIndex - 1, otherDistance, resultPoints, 5);
            count = resultPoints.size();
         }
         else if (command == 3)
         {
            count = xc.rdcd10(anfang, otherIndex - 1, otherDistance, result);
         }
         else if (command == 4)
         {
            extlev = xc.rdcd20(anfang, ende, offset, otherIndex - 1, otherDistance, resultPoints, 5);
            count = resultPoints.size();
         }
         else if (command == 5)
         {
            // Command 5 needs exactly one point on the other axis, and then intersects from that
            // point and bearing with the current axis at the radius given in token 3.
            if (xc.rdcd10(anfang, otherIndex - 1, otherDistance, result) != 1)
            {
               return;
            }
            double radius = rde5vx(0, 0, tokens[3]);
            result.getLocation(point);
            double bearing = result.getBearing();
            result = null;
            resultPoints = XAxisCalculator.createResultPointList(5);
            extlev = xc.rdcd30(point, bearing, axisIndex - 1, radius, resultPoints, 5);
            count = resultPoints.size();
         }
         else if (command == 6)
         {
            double radius = rde5vx(0, 0, tokens[1]);
            double bearing = rde5vx(0, 0, tokens[2]);
            extlev = xc.rdcd40(bearing, rde5rx(rde5vx(2, 0, tokens[3]), bearing, 2), radius,
                  'A', otherAxis, otherDistance, result,
                  new IntersectionPointHandler());
            count = extlev;
         }

         if (extlev == 0 && count > 0)
         {
            if (command != 3)
            {
               // A list of results adds every point as a support with distance 0; a single result
               // adds just its own point.
               if (result == null)
               {
                  for (int i = 0; i < count; i++)
                  {
                     ((ResultPoint)resultPoints.get(i)).
                        getLocation(point);
                     getXphfix().gspcar(2,
                        0, point, 0.0, null);
                  }
                  return;
               }
               result.getLocation(point);
               getXphfix().gspcar(2, 0, point,
                  0.0, null);
            }
            else
            {
               DesignVector vector = getDesignVector3(1);
               if (vector != null)
               {
                  result.getLocation(anfang);
                  ende[0] = 10.0;
                  ende[1] = result.getBearing();
                  vector.rdvctr(1, 1, anfang,
                     ende, batchMode);
               }
            }
         }
      }
      catch (EvaluationException e) {}
      finally
      {
         adjustBusy(-1);
      }
   }

   /**
    * Callback for rdcd40. Chainage events are accepted with 0. Each intersection is shown through
    * the shell and, when vector 1 exists, drawn as a vector of length 10 along the bearing at that
    * point. The result is 1 in both cases.
    */
   private final class IntersectionPointHandler extends XAxisCalculator.IntersectionHandler
   {
      @Override
      public int chainage(double k)
      {
         return 0;
      }

      @Override
      public int intersection(String axisName, ResultPoint p, int state)
      {
         DesignVector vector = getDesignVector3(1);
         getRoadShell().displayResult(( PointXYGK ) p);
         if (vector == null)
         {
            return 1;
         }

         double[] point = new double[2];
         double[] anfang = new double[2];
         anfang[0] = 10.0;
         anfang[1] = p.getBearing();
         p.getLocation(point);
         vector.rdvctr(1, 1, point, anfang, batchMode);
         return 1;
      }
   }

   /**
    * Only the base editor (step 0) purges layers (sub2 1) or calls rdviwv(3) (sub2 2). Other
    * editors handle only 3, and only when the design manager has an aspect. For sub2 1, a space or
    * 0 at position 4 of token 0 takes the pattern from token 1. Otherwise that character decides:
    * 1, 2 and 3 give base + 12-, 13- or 14- followed by the axis name, and 9 gives everything
    * under base + 30. Any other character purges nothing.
    */
   protected final void rds990(String[] tokens, int sub2, int axisType)
   {
       String name;
       String pattern = null;
       if (getCurrentStep() == 0)
       {
          String aspectName = getCurrentAxisName();
          if (sub2 == 1)
          {
             String alay = getBaseLayerName2();
             int uko = 42;
             char kat = Stg.charAt(tokens[0], 4);
             if (kat == ' ' || kat == '0')
             {
                name = tokens[1];
                if (Stg.isHollow(name)) return;
                // Only the first ten characters are upper-cased; the rest is kept as typed.
                if (name.length() <= 10)
                {
                  pattern = name.toUpperCase();
                }
                else
                {
                   pattern = new StringBuilder(String.valueOf(name.substring(0,10).toUpperCase())).append(name.substring(10)).toString();
                }
                // Patterns that start with base + 01 are refused.
                if (pattern.startsWith(new StringBuilder(String.valueOf(alay)).append("01").toString())) return;
                // uko is the character code of * (42) in the first pass and of ? (63) in the
                // second. A wildcard at index 0 is refused, and so is one at indices 1 to 8 when
                // the pattern starts with base + 0. Example: base AB and name ab05* give AB05*,
                // with the * at index 4, and are refused.
                while (true)
                {
                   int idx = pattern.indexOf(uko);
                   if (idx == 0 ||
                   (idx > 0 && idx < 9 && pattern.startsWith(new StringBuilder(String.valueOf(alay)).append("0").toString())))
                         return;
                   if (uko != 42) break;
                   uko = 63;
                }
             }
             else
             {
                if (axisType <= 0) return;
                if (kat == '1')
                {
                    pattern = new StringBuilder(String.valueOf(alay)).append("12-").append(aspectName).toString();
                }
                else if (kat == '2')
                {
                    pattern = new StringBuilder(String.valueOf(alay)).append("13-").append(aspectName).toString();
                }
                else if (kat == '3')
                {
                    pattern = new StringBuilder(String.valueOf(alay)).append("14-").append(aspectName).toString();
                }
                else if (kat == '9')
                {
                   pattern = new StringBuilder(String.valueOf(alay)).append("30*").toString();
                }
             }

             if (pattern != null)
             {
                // Patterns with wildcards are turned into a regular expression; plain names are
                // passed unchanged.
                if (pattern.indexOf('*') >= 0 || pattern.indexOf('?') >= 0)
                {
                   pattern = AbstractPatternMatcher.wildcardsToRegex(pattern);
                }
                this.getDesignGraphics().purgeLayers(pattern);
             }
          }
          else if (sub2 == 2)
          {
             getZoneManager3().rdviwv(3);
          }
          return;
       }

       if (sub2 == 3 && getDesignManager().hasAspect()) {
          copyToDrawingSpace();
       }
   }

   /**
    * Lets the CAD shell choose a drawing space, finds its aspect, and clones the entities of the
    * alternate selection from the design aspect's container into that space; CAD errors are
    * printed. The target must be a CadSpace in its database's space list, and nothing is copied
    * without a selection handler or a selection set.
    */
   private void copyToDrawingSpace()
   {
      String rdcdId;

      try
      {
         CadShell shell = getCadShell2();
         rdcdId = shell.selectDrawingSpace(null,true);
         if ((rdcdId == null))
         {
            return;
         }

         CadAspect aspect = getDesignGraphics().findAspect(rdcdId,
            CadAspect.Usage.DRAWING);

         if (aspect instanceof CadSpace)
         {
            int spaceIndex = aspect.getDatabase().getSpaceList().indexOf((CadSpace)aspect);
            if (spaceIndex >= 0)
            {
               SelectionHandler helper = getDesignManager().getAltSelectionHandler();
               if (helper == null) return;
               SelectionSet set = helper.calcSelection(null);
               if (set != null)
               {
                  // The drawing space is made current before the clone; the finally block switches
                  // back to model space on every exit, even the early returns.
                  shell.useDrawingSpace();
                  try
                  {
                     aspect.cloneContext(getDesignManager().getAspect().getContainer(),
                        null).cloneAll(set.entityIterator(false), spaceIndex);
                  }
                  catch (CadException e)
                  {
                     printMex(e.getLocalizedMessage());
                  }
               }
            }
          }
       }
       finally
       {
          cadShell.useModelSpace();
       }
    }

   public final DesignGraphics getDesignGraphics()
   {
      return getRoadShell().getDesignGraphics();
   }

   public final DesignGraphics getAltDesignGraphics()
   {
      return getRoadShell().getAltDesignGraphics();
   }

   /**
    * Returns vector dim with its scale and offset set for that dimension, or null when the design
    * manager has none.
    */
   final DesignVector getDesignVector3(int dim)
   {
      DesignVector vector = getDesignManager().getDesignVector(dim);
      if (vector != null) applyScale(dim, vector);
      return vector;
   }

   final ZoneManager getZoneManager3()
   {
      return getDesignManager().getZoneManager();
   }

   final boolean runDesignCommand(String id, int context3)
   {
      return getDesignManager().createAspect(id, context3);
   }

   public void rds651()
   {
      // When the design manager has an aspect, nothing is done.
      if (getDesignManager().hasAspect()) return;
      getZoneManager3().rds651();
   }

   void beginSnap(int cpsnac)
   {
      startSnap(cpsnac, (RoadSnap)null);
   }

   /**
    * A null snap means the document's RoadSnap. applyMacro(11) keeps the current macro and prints
    * it before the snap tools are enabled.
    */
   void startSnap(int cpsnac, RoadSnap snap)
   {
      if (snap == null)
         snap = getRoadSnap2();

      snap.initSnapContext(cpsnac);
      applyMacro(11, snap);
      getRoadShell().getRoadApplicationContext().enableSnapTools(true, snap);
   }

   int computeGuidingRoute(Axis a, int indicator)
   {
      throw new UnsupportedOperationException("Implemented in GuidingAlignmentEditor");
   }

   /**
    * Prepares the point-axis view on the alternate graphics. cmdidt 1 or 2 clears layers through
    * delayDesignLayers, and 1 also empties altMarkers; 0 resets altMarkers; other values delete
    * groups 40 and 41. For 1 to 3 the point zone is viewed and zone 4 created; 1 first resets the
    * origin, height 30 and scale 1, and cpsnac 0 calls gcxuzo(4) first.
    */
   int requiresLicense(int cpsnac, int cmdidt)
   {
      int extlev = 0;
      DesignGraphics adcd = getAltDesignGraphics();

      try
      {
         adjustBusy(1);
         if (cmdidt == 1 || cmdidt == 2)
         {
            extlev = delayDesignLayers(adcd, cmdidt);
            if (extlev != 0) return extlev;
            if (cmdidt == 1) altMarkers.deleteAll();
         }
         else if (cmdidt != 0)
         {
            for (int i = 40; i <= 41; i++)
            {
               altMarkers.deleteGroup(i);
            }
         }
         else
         {
            altMarkers.reset();
         }

         if ( (cmdidt > 0) && (cmdidt < 4) )
         {
            ZoneManager zone = getZoneManager3();
            if (cmdidt == 1)
            {
               zone.resetPointOrigin();
               zone.setPHeight(30.0);
               zone.setPScale(1.0);
            }
            extlev = zone.rdviwp(1);
            if (extlev >= 0)
            {
               if (cpsnac == 0)
               {
                  zone.gcxuzo(4);
               }
               extlev = zone.createZone(4,4);
            }
         }
         return extlev;
      }
      finally
      {
         adjustBusy(-1);
      }
   }

   /**
    * Builds rows {layer, 1, 2} for layers 40 and 41 when cmdidt is 2, and for 40 to 45 otherwise,
    * and passes them to rdelay; a null result gives -1.
    */
   static int delayDesignLayers(DesignGraphics adcd, int cmdidt)
   {
      int numlay = (cmdidt == 2)? 2 : 6;
      int[][] dellay = new int[numlay][3];
      int k;
      for (k=0; k<numlay; k++)
      {
         dellay[k][0] = 40 + k;
         dellay[k][1] = 1;
         dellay[k][2] = 2;
      }
      return ((adcd.rdelay(numlay, dellay) != null)? 0 : -1);
   }

   int faceCommand(int cpsnac, int invers)
   {
      throw new UnsupportedOperationException("Implemented in FaceEditor");
   }

   /**
    * invers 0 and 2 keep the existing graphics: they update the supports and the layer settings
    * and note qxmodh(30). Other values, 1 or 11 from runCommandWithIndex, clear seven layers, view
    * the plan, create zone 1 and set emodh to 1. Then the elements are reloaded from the axis
    * (invers 2 only clears their ids), flagged modified and redrawn. With emodh 1 the grips are
    * placed and the supports refreshed before returning; otherwise view 5 or 6 is shown.
    */
   int setupZones(String name, int invers, boolean bln1)
   {
      int extlev;
      int[][] dellay = new int[8][3];
      String copy = null;
      double[] pxjoin = new double[2];
      double extentZ = 0.0;
      ZoneManager vm = getZoneManager3();
      AlignmentDesignData.Xphcar carData = getXphcar();

      try
      {
         adjustBusy(1);
         boolean preferFresh = false;
         carData.emodh = 0;

         if ((invers == 0) || (invers == 2))
         {
            getXphfix().gspcar(23, 0, pxjoin, extentZ, copy);
            carData.sxdlgh(getDesignGraphics());
            carData.sxdsgh(getDesignGraphics());
            preferFresh = carData.qxmodh(30);
         }
         else
         {
            dellay[0][0] = 6;
            dellay[1][0] = 7;
            dellay[2][0] = 8;
            dellay[3][0] = 11;
            dellay[4][0] = 12;
            dellay[5][0] = 13;
            dellay[6][0] = 14;
            dellay[0][2] = 0;
            dellay[1][2] = 0;
            dellay[2][2] = 0;
            dellay[3][2] = 0;
            // For invers 11, rows 12 to 14 are {1, 0}; for invers 1 they are {5, -1}; for other
            // values {1, -1}.
            dellay[4][2] = (invers==11)? 0 : -1;
            dellay[5][2] = (invers==11)? 0 : -1;
            dellay[6][2] = (invers==11)? 0 : -1;

            dellay[0][1] = 1;
            dellay[1][1] = 1;
            dellay[2][1] = 1;
            dellay[3][1] = 5;
            dellay[4][1] = (invers==1)? 5 : 1;
            dellay[5][1] = (invers==1)? 5 : 1;
            dellay[6][1] = (invers==1)? 5 : 1;

            // Only the first seven of the eight rows are passed.
            if (getDesignGraphics().rdelay(7, dellay) == null)
            {
               return -1;
            }

            extlev = vm.rdviwh(1);
            if (extlev < 0) return extlev;

            vm.gcxuzo(1);
            if (vm.getZone(1) != null)
            {
               vm.rdviwh(2);
            }

            extlev = vm.createZone(1, 11);
            if (extlev < 0) return extlev;
            carData.emodh = 1;
            getXpsegh().rdisgx();
         }

         carData.gxmodh(0);

         if (invers != 2)
         {
            carData.rdlsgh(axis);
         }
         else
         {
            carData.clearIds();
         }

         carData.qmodih = true;
         carData.nphdeb = 1;
         carData.nphfin = carData.nphcar;
         refreshPlanGraphics(bln1);
         if (carData.emodh == 1)
         {
            extlev = gxslgh(0);
            if (extlev != 0) return extlev;
            for (int i=0; i<carData.nphcar; i++)
            {
               int spx = carData.getSupport1(i);
               if (spx != 0)
               {
                  getXphfix().gspcar(22, spx, pxjoin, extentZ, copy);
               }
               spx = carData.getSupport2(i);
               if (spx != 0)
               {
                  getXphfix().gspcar(22, spx, pxjoin, extentZ, copy);
               }
            }
            // For a drainage axis, name must not be null here; a 9101 command also rebuilds the
            // vertical data through updateAxisData.
            if (axis.isDrainage() && name.startsWith("9101"))
            {
               updateAxisData(name);
            }
            // emodh 2 marks the zone as set up.
            carData.emodh = 2;
            carData.igx4 = 0;
            return extlev;

         }

         if (preferFresh)
         {
            extlev = vm.rdviwh(5);
         }
         else
         {
            extlev = vm.rdviwh(6);
         }
      }
      finally
      {
         adjustBusy(-1);
      }
      return extlev;
   }

   /**
    * Redraws an element with its type as stored in the table.
    */
   int redrawElement(int elemndx)
   {
      return drawElement(getXphcar().getType(elemndx), elemndx);
   }

   /**
    * For a non-zero type, draws the element's grip symbol at its stored centre (parameters 8 and
    * 9) on layer 7, adds a passive grip point, and adds labels according to ANNOT_PLAN. The stored
    * graphic becomes the polyline, or an array of the polyline and its labels. Type 0 deletes the
    * stored graphic. The result is -1 when nothing is stored afterwards, or the symbol's failure
    * code.
    */
   int drawElement(int elemtyp, int elemndx)
   {
      DesignGraphics dcd = getDesignGraphics();
      AlignmentDesignData.Xphcar carData = getXphcar();
      Object groupi = carData.sparah(elemndx);
      dcd.rdwlay(7);
      if (elemtyp != 0) {
        String elcode = getElementCode(elemtyp);
        if (elcode != null)
        {
           int annotMode = getAppIntOption("ANNOT_PLAN");
           // Bit 2 adds a radius label to arcs and bit 0x10 the element number; ANNOT_PLAN 0x12
           // enables both.
           boolean drawLabel = (annotMode & 2) != 0;
           boolean rcoord = (annotMode & 0x10) != 0;
           Object label = null;
           Object labelR = null;
           double cenX  = carData.rparah(elemndx, 8);
           double cenY  = carData.rparah(elemndx, 9);
           int drawResult = drawElementSymbol(cenX, cenY,
              getZoneManager3().extentZ, gripSize, elcode);
           HorizontalEditorGripPoint gripPoint = new HorizontalEditorGripPoint(
              getShell().getHotSpotGlyphProvider().getGlyphFor(1),
              getGeomFactory().createImmutablePoint3D(cenX, cenY, 0.0));

           int elementType = carData.getType(elemndx);
           String tooltip = Stg.toString(elemndx + 1);
           // Types 1 to 27 and 31 to 34 add the type name on a second line: element index 3 of
           // type 5 shows 4, a newline and message 6205.
           if ((elementType > 0 && elementType <= 27) ||
              (elementType > 30 && elementType <= 34))
           {
              tooltip = new StringBuilder(String.valueOf(tooltip)).append("\n").append(errors(6200 + elementType)).toString();
           }
           gripPoint.setToolTipText(tooltip);
           gripPoint.setAxisElementNumberToEdit(elemndx + 1);
           gripPoint.setPassive(true);
           gripPoint.setTrigger(false);
           if (gripPoints.isEmpty())
           {
              gripPoints = new ArrayList();
           }
           gripPoints.add(gripPoint);
           if (drawResult < 0)
              return drawResult;
           groupi = dcd.wcxply(groupi);

           if (rcoord)
           {
              label = dcd.getAnnotator().annotateSection(cenX, cenY,
                 cenX + gripSize, cenY, Stg.toString(elemndx + 1), false);
           }

           if (drawLabel && HorizontalElement.getCurveType(elemtyp) == 2)
           {
              labelR = dcd.getAnnotator().annotateRadiusPoint(cenX,
                 cenY + gripSize, carData.rparah(elemndx, 5), 1, 0);
              if (label == null)
              {
                 // Without a number label, the radius label takes its place as the first label.
                 label = labelR;
                 labelR = null;
              }
           }

           if (label != null)
           {
              if (labelR != null)
              {
                 groupi = new Object[] {groupi, label, labelR};
              }
              else
              {
                 groupi = new Object[] {groupi, label};
              }
           }
        }
      }
      else if (groupi != null)
      {
        dcd.delete(groupi);
      }

      carData.sparah(elemndx, groupi);
      return (groupi != null)? 0 : -1;
   }

   /**
    * Gives a position to, and draws, each element that has no graphic yet, in three passes;
    * drainage axes are skipped with 0. The first pass uses the element's own segment, the second
    * its supports, and the third its neighbours or the view centre. The result is -1 as soon as a
    * drawing fails.
    */
   public int gxslgh(int mode)
   {
      AlignmentDesignData.Xphcar carData = getXphcar();
      AlignmentDesignData.Xpsegh segmentData = getXpsegh();
      int failure = -1;
      double[] pxca = new double[2];
      double[] pxend = new double[2];
      double[] center = new double[2];
      ZoneManager vm = getZoneManager3();
      double halfExtent = 0.5 * vm.extentZ;
      double px = 0.0;
      double py = 0.0;
      double bearingAt = 0.0;
      double offset = 2.0F * gripSize;
      if (isCurrentAxisDrainage())
      {
         return 0;
      }
      if (mode == 0)
      {
         // Example: extentX 400 gives 5; 40 gives 1 (the minimum); 10000 gives 100 instead of 125.
         gripSize = Math.min(100.0F, Math.max((float)vm.extentX / 80.0F, 1.0F));
      }
      for (int elem = 0; elem < carData.nphcar; elem++)
      {
         if (carData.sparah(elem) == null)
         {
            int type = carData.getType(elem);
            int curveType = carData.getCurveType(elem);
            // Element elem is read from segment 3 × elem + 1, so elements 0, 1 and 2 use segments
            // 1, 4 and 7.
            int seg = 3 * elem + 1;
            if (curveType != 1 && curveType != 2)
            {
               if (segmentData.iparsg(seg) == 2)
               {
                  segmentData.getCoor(seg, pxca);
                  double bearing = segmentData.getBearing(seg);
                  // Half the segment length, negative, is passed to rdptcr with the segment's
                  // start coordinates to get the point where the grip is placed.
                  double along = -0.5 * segmentData.getLength(seg);
                  double radius = segmentData.getRadius(seg);
                  AxisGeom.tracpg(pxca, 0.0, bearing, radius, center);
                  bearingAt = HorizontalSegment.rdptcr(pxca, bearing, center, radius, along, pxend);
                  px = pxend[0];
                  py = pxend[1];
               }
               else if (segmentData.iparsg(seg - 1) == 1)
               {
                  px = segmentData.getX(seg - 1);
                  py = segmentData.getY(seg - 1);
                  bearingAt = segmentData.getBearing(seg - 1);
               }
               else
               {
                  // With no usable segment, the element is left for the later passes.
                  type = 0;
               }
            }
            else if (segmentData.iparsg(seg) != 0)
            {
               if (segmentData.isFinal(seg + 1))
               {
                  px = segmentData.getX(seg);
                  py = segmentData.getY(seg);
                  bearingAt = segmentData.getBearing(seg);
               }
               else
               {
                  segmentData.getCoor(seg, pxca);
                  double bearing = segmentData.getBearing(seg);
                  double along;
                  // Along the final segment the grip goes half the view's extentZ from its point,
                  // forward; for the first element the same distance backwards; otherwise half the
                  // segment length backwards.
                  if (segmentData.isFinal(seg))
                  {
                     along = halfExtent;
                  }
                  else if (elem == 0)
                  {
                     along = -halfExtent;
                  }
                  else
                  {
                     along = -0.5 * segmentData.getLength(seg);
                  }
                  if (curveType == 1)
                  {
                     bearingAt = HorizontalSegment.rdptdt(pxca, bearing, along, pxend);
                  }
                  else
                  {
                     double radius = segmentData.getRadius(seg);
                     AxisGeom.tracpg(pxca, 0.0, bearing, radius, center);
                     bearingAt = HorizontalSegment.rdptcr(pxca, bearing, center, radius, along, pxend);
                  }
                  px = pxend[0];
                  py = pxend[1];
               }
            }
            else
            {
               type = 0;
            }
            if (type != 0)
            {
               // The grip is shifted from the curve point by 2 × gripSize in the direction that
               // ggorad derives from the bearing there.
               double angle = AxisGeom.ggorad(2, bearingAt);
               carData.rparah(elem, 8, px + offset * Math.cos(angle));
               carData.rparah(elem, 9, py + offset * Math.sin(angle));
               if (drawElement(type, elem) < 0)
               {
                  return failure;
               }
            }
         }
      }
      for (int elem = 0; elem < carData.nphcar; elem++)
      {
         if (carData.sparah(elem) == null)
         {
            int support1 = carData.getSupport1(elem);
            if (support1 > 0)
            {
               AlignmentDesignData.Xphfix supportData = getXphfix();
               supportData.getSupportPosition(support1, pxca);
               int support2 = carData.getSupport2(elem);
               double cx;
               double cy;
               if (support2 > 0)
               {
                  supportData.getSupportPosition(support2, pxend);
                  // Between two supports the grip sits at their midpoint, raised by the offset:
                  // supports at (0, 0) and (10, 4) with gripSize 2.5 give (5, 9).
                  cx = 0.5 * (pxca[0] + pxend[0]);
                  cy = 0.5 * (pxca[1] + pxend[1]);
               }
               else
               {
                  cx = pxca[0];
                  cy = pxca[1];
               }
               carData.rparah(elem, 8, cx);
               carData.rparah(elem, 9, cy + offset);
               if (redrawElement(elem) < 0)
               {
                  return failure;
               }
            }
         }
      }
      // The third pass places the rest between neighbours; pxca holds the previous element's
      // coordinates after each iteration, so only element 0 can lack a previous one.
      double step = 0.2 * vm.extentZ;
      boolean havePrevious = false;
      for (int elem = 0; elem < carData.nphcar; elem++)
      {
         boolean haveNext = false;
         if (carData.sparah(elem) == null)
         {
            for (int next = elem + 1; next < carData.nphcar; next++)
            {
               if (carData.sparah(next) != null)
               {
                  carData.getCoor(next, pxend);
                  haveNext = true;
                  break;
               }
            }
            double cx;
            double cy;
            if (havePrevious && haveNext)
            {
               cx = 0.5 * (pxca[0] + pxend[0]);
               cy = 0.5 * (pxca[1] + pxend[1]);
            }
            else if (havePrevious)
            {
               cx = pxca[0] + step;
               cy = pxca[1];
            }
            else if (haveNext)
            {
               cx = pxend[0] - step;
               cy = pxend[1];
            }
            else
            {
               // With no neighbours, grips line up to the right of the view centre: extentX 900
               // gives steps of 2 per element.
               cx = vm.centerX + (elem + 1) * (vm.extentX / 450.0);
               cy = vm.centerY;
            }
            carData.rparah(elem, 8, cx);
            carData.rparah(elem, 9, cy);
            if (redrawElement(elem) < 0)
            {
               return failure;
            }
         }
         carData.getCoor(elem, pxca);
         havePrevious = true;
      }
      return 0;
   }

   /**
    * Grip symbol codes for element types 1 to 17, read by getElementCode. Each digit names a cell
    * of the grid in drawElementSymbol.
    */
   private static final String[] typeCodes =
   {
      "2792",
      "27928",
      "27925",
      "24862",
      "24862",
      "24862",
      "24862",
      "24862864",
      "24862865",
      "248628",
      "17931",
      "17931973",
      "17931975",
      "179319",
      "2486256",
      "1793157",
      "279257"
   };

   /**
    * Symbol codes for element types 31 to 34.
    */
   private static final String[] typeCodesExtra =
   {
      "631974",
      "631975",
      "63197",
      "3197"
   };

   /**
    * Outputs of computeAxisLevel, taken from rdpaxh or from the x and y arguments when there are
    * too few vertices.
    */
   transient double resultX;
   transient double resultY;
   /**
    * Chainage left by the last gsprep call; rds920 reads it after action 7.
    */
   public double gsprepArg3;
   /**
    * Number of values the last shiftValues call shifted; it is static, so all instances share it.
    */
   static int shiftCount;
   /**
    * Style left by drawProfileLine: 0 when the style was applied, otherwise the style that was
    * passed.
    */
   int lineStyle;
   /**
    * Outputs of gxeucs: the value of GMath.gismen and the distance.
    */
   public double gxeucsArg3;
   public double gxeucsArg4;
   /**
    * Bearing and distance that the last selectObjects call used.
    */
   transient double selectionBearing;
   transient double selectionDistance;

   /**
    * Types 18 to 27 share the codes of 8 to 17, so type 21 uses the code of type 11. Types 31 to
    * 34 use the extra table. Every other type returns null and gets no symbol.
    */
   private static String getElementCode(int elemtyp)
   {
      if (elemtyp > 17 && elemtyp < 28)
      {
         elemtyp -= 10;
      }

      if (elemtyp > 0 && elemtyp < 18)
      {
         return typeCodes[elemtyp - 1];
      }
      else if (elemtyp >= 31 && elemtyp <= 34)
      {
         return typeCodesExtra[elemtyp - 31];
      }

      return null;
   }

   // Draws the symbol as a polyline through the cells of a 3x3 grid around the centre; each digit of the code picks a cell
   private int drawElementSymbol(double centx, double cenY,
      double extentZ, float gripSize, String elementCode)
   {
      DesignGraphics dcd = getDesignGraphics();
      boolean bln = true;
      int extlev = -1;
      int i, icode;
      double[] xBlips = new double[9];
      double[] yBlips = new double[9];
      xBlips[0] = centx - gripSize;
      xBlips[1] = centx;
      xBlips[2] = centx + gripSize;
      xBlips[3] = xBlips[0];
      xBlips[4] = centx;
      xBlips[5] = xBlips[2];
      xBlips[6] = xBlips[0];
      xBlips[7] = centx;
      xBlips[8] = xBlips[2];

      yBlips[0] = cenY + gripSize;
      yBlips[1] = yBlips[0];
      yBlips[2] = yBlips[0];
      yBlips[3] = cenY;
      yBlips[4] = cenY;
      yBlips[5] = cenY;
      yBlips[6] = cenY - gripSize;
      yBlips[7] = yBlips[6];
      yBlips[8] = yBlips[6];

      for (i=0; i<elementCode.length(); i++)
      {
         // Digit 1 is the upper-left cell, 5 the centre and 9 the lower-right one. A 0 or a
         // non-digit ends the line. The result is 0 only once at least three cells were drawn.
         icode = Character.digit(elementCode.charAt(i), 10) - 1;
         if (icode >= 0 && icode < 9 )
         {
            dcd.wcxvly(bln, xBlips[icode], yBlips[icode], extentZ);
            bln = false;
            if (i >= 2) extlev = 0;
         }
         else
         {
            break;
         }
      }
      return extlev;
   }

   /**
    * Group 4 holds what drawSuperelevation draws on the alternate graphics.
    */
   void clearMarkers()
   {
      altMarkers.deleteGroup(4);
   }

   /**
    * Draws a diagram of the values that getDiav1ByReport gives along the axis, on layer 4 of the
    * alternate graphics. It draws a base line at baseY, then one polyline for each stretch between
    * type 2 report events, scaled so the largest absolute value reaches height. Everything drawn
    * is tracked in altMarkers group 4, which is cleared first. ANNOT_CRB bit 1 labels chainages
    * and bit 2 ratios, on stretches with a constant non-zero value.
    */
   public void drawSuperelevation(double baseY, double height)
   {
      boolean started = false;
      DesignGraphics adcd = getAltDesignGraphics();
      int accmod = axis.getAxisSens();
      int annotMode = getAppIntOption("ANNOT_CRB");
      boolean annotateChainages = (annotMode & 1) != 0;
      boolean annotateRatios = (annotMode & 2) != 0;
      adjustBusy(1);

      try
      {
         AxisCalculator calc = calculator();
         ReportList reportList = new ReportList();

         int[][] erslay = {{4, 1, 2}};
         initParameters(axis);

         reportList.clear();
         calc.grpla1(reportList, true, false, false, false);
         if (calc.getHorEventCount() <= 0)
         {
            return;
         }

         // The range is widened by 100 × accmod at each end: chainages 0 to 500 with accmod 1
         // become -100 to 600.
         reportList.setKmDeb(reportList.getFirstChainage() - (100 * accmod));
         reportList.setKmFin(reportList.getLastChainage() + (100 * accmod));
         calc.gadexv(reportList);
         reportList.sort(false);

         if (adcd.rdelay(erslay) == null)
         {
            return;
         }
         clearMarkers();
         adcd.rdwlay(4);
         double firstChainage = reportList.getFirstChainage();
         double lastChainage = reportList.getLastChainage();
         double zloc = 0.0;
         adcd.wcxmov(firstChainage, baseY, zloc);
         Object baseLine = adcd.wcxdrw(lastChainage, baseY, zloc, null);
         if (baseLine == null)
            return;
         altMarkers.add(baseLine, 4);

         if (getDiav1ByReport(reportList, reportList.getFirst().getChainage(), 0) < 0)
         {
            return;
         }
         double ar1 = lastDiavArg2;
         double ar2 = lastDiavArg3;
         int icurr = lastDiavArg4;
         int nptCar = reportList.getNptCar();
         ReportEvent rpt = (ReportEvent)reportList.get(icurr);
         // hstcst collects the largest absolute value, starting from 0 and growing as the events
         // are read below.
         double hstcst = FMath.max(0.0, Math.abs(ar1), Math.abs(ar2));
         double startValue = ar2;
         if (icurr > 0)
         {
            Math.abs(rpt.rparag(3));
         }
         else if (icurr < 0)
         {
            icurr = -icurr;
            Math.abs(rpt.rparag(4));
         }

         for (int j = 2; j < nptCar; j++)
         {
            ReportEvent next = (ReportEvent)reportList.get(j);
            if (next.getType() == 2)
            {
               if (getDiav1ByReport(reportList, next.getChainage(), icurr) >= 0)
               {
                  hstcst = FMath.max(hstcst, Math.abs(lastDiavArg2), Math.abs(lastDiavArg3));
               }
               icurr = lastDiavArg4;
            }
         }

         if (getDiav1ByReport(reportList, reportList.getLastChainage(), icurr) < 0)
         {
            return;
         }
         double endValue = lastDiavArg2;
         hstcst = FMath.max(hstcst, Math.abs(endValue), Math.abs(lastDiavArg3));

         double scale;
         // Example: height 20 and a largest value of 4 give 5 drawing units per unit of value.
         // Values below 1e-5 keep scale 1, so the division by zero is avoided.
         if (hstcst > 1.0e-5)
            scale = height / hstcst;
         else
            scale = 1.0;
         double station = reportList.getFirstChainage();
         double value = startValue;
         double lastY = baseY + scale * value;
         int state = 0;
         int j = 1;

         outer:
         while (true)
         {
            if (started)
            {
               double prevValue = value;
               double prevStation = station;
               double nextValue;
               // Past the last event, the stretch runs to the last chainage with the end value.
               if (j >= nptCar)
               {
                  nextValue = endValue;
                  station = reportList.getLastChainage();
                  j = nptCar;
               }
               else
               {
                  ReportEvent next = (ReportEvent)reportList.get(j);
                  Math.abs(next.rparag(4));
                  station = next.getChainage();
                  if (getDiav1ByReport(reportList, station, state) < 0)
                  {
                     break;
                  }
                  nextValue = lastDiavArg2;
                  value = lastDiavArg3;
                  state = lastDiavArg4;
               }

               // Stretches shorter than 1e-4 are not drawn.
               if (Math.abs(station - prevStation) >= 1.0e-4)
               {
                  double startY = baseY + scale * prevValue;
                  // When the new start differs from the previous end by more than 1e-5, the
                  // polyline begins with a vertical step at the previous station.
                  if (Math.abs(startY - lastY) > 1.0e-5)
                  {
                     adcd.wcxvly(true, prevStation, lastY, zloc);
                     adcd.wcxvly(false, prevStation, startY, zloc);
                  }
                  else
                  {
                     adcd.wcxvly(true, prevStation, startY, zloc);
                  }
                  lastY = baseY + scale * nextValue;
                  adcd.wcxvly(false, station, lastY, zloc);
                  // The stretch closes back to the base line, except for the last one or when it
                  // ends within 0.001 of the base.
                  if (j < nptCar && Math.abs(lastY - baseY) > 0.001)
                  {
                     adcd.wcxvly(false, station, baseY, zloc);
                  }
                  Object segment = adcd.wcxply(null);
                  if (segment == null)
                  {
                     break;
                  }
                  altMarkers.add(segment, 4);

                  if (annotateChainages && prevValue == nextValue && prevValue != 0.0)
                  {
                     Object startLabel = adcd.getAnnotator().annotateChainage(prevStation, baseY, startY, prevStation);
                     if (startLabel != null)
                     {
                        altMarkers.add(startLabel, 4);
                     }
                     Object endLabel = adcd.getAnnotator().annotateChainage(station, baseY, lastY, station);
                     if (endLabel != null)
                     {
                        altMarkers.add(endLabel, 4);
                     }
                  }

                  if (annotateRatios && prevValue == nextValue && prevValue != 0.0)
                  {
                     Object ratioLabel = adcd.getAnnotator().annotateRatio(prevStation, startY,
                        station, startY, 1.0 / prevValue);
                     if (ratioLabel != null)
                     {
                        altMarkers.add(ratioLabel, 4);
                     }
                  }
               }
            }
            started = true;
            // Moves j on to the next type 2 event. At the end of the list the loop stops once the
            // station is within 1e-5 of the last chainage; otherwise one more pass draws up to the
            // end.
            do
            {
               if (j >= nptCar)
               {
                  if (reportList.getLastChainage() - station <= 1.0e-5)
                  {
                     break outer;
                  }
                  break;
               }
               j++;
            }
            while (((ReportEvent)reportList.get(j)).getType() != 2);
         }
      }
      finally
      {
         adjustBusy(-1);
      }
   }

   /**
    * Computes the vertical alignment at chainage into resultX and resultY through rdpaxh, and
    * returns 0. With fewer than two vertices, resultX and resultY are set to x and y and the
    * result is -1. Vertices are searched from 2 in the axis direction for the straight stretch
    * (kind 2) or the curve (1 or 4) that contains the chainage.
    */
   int computeAxisLevel(double chainage, double x, double y)
   {
      AlignmentDesignData.Xpvcar vertData = getXpvcar();
      int vertex = 0;
      int kind = 0;
      double[] pprev = new double[2];
      double slope = 0.0;
      double curveStart = 0.0;
      double curveEnd = 0.0;
      double[] pnext = new double[2];
      double[] pcenter = new double[2];
      double[] pvertex = new double[2];
      double[] pstart = new double[2];
      double[] pend = new double[2];
      double[] pcurve = new double[2];
      int accmod = axis.getAxisSens();
      if (vertData.npvcar <= 1)
      {
         resultX = x;
         resultY = y;
         return -1;
      }
      if (vertData.npvcar == 2)
      {
         kind = 2;
         vertex = 2;
      }
      else if (vertData.npvcar > 2)
      {
         int startCol;
         int endCol;
         // Drainage axes compare chainage with column 1 for both bounds; other axes use columns 7
         // and 8 (indices 6 and 7).
         if (axis.isDrainage())
         {
            startCol = 1;
            endCol = 1;
         }
         else
         {
            startCol = 7;
            endCol = 8;
         }
         vertex = 1;
         while (true)
         {
            vertex++;
            // A non-negative product means the chainage is not past the bound in the axis
            // direction: with accmod 1, a bound of 120 and chainage 100 give 20.
            if ((vertData.rparav(vertex, startCol - 1) - chainage) * accmod >= 0.0)
            {
               kind = 2;
               break;
            }
            if ((vertData.rparav(vertex, endCol - 1) - chainage) * accmod >= 0.0)
            {
               // Only non-drainage vertices with a positive curve flag are computed as curves:
               // curve kind 0 gives kind 1, and any other gives kind 4.
               if (!axis.isDrainage() && vertData.iparav(vertex, 2) > 0)
               {
                  int curveKind = vertData.iparav(vertex, 1);
                  vertData.getCoor(vertex - 1, pprev);
                  vertData.getCoor(vertex, pvertex);
                  vertData.getCoor(vertex + 1, pnext);
                  double curveParam = vertData.rparav(vertex, 3);
                  slope = AxisGeom.cn2ppp(pprev, pvertex);
                  AxisGeom.rdcrve(2, accmod, curveKind, slope, pvertex, curveStart, curveEnd, curveParam, pcenter,
                        AxisGeom.cn2ppp(pvertex, pnext), pstart, pcurve, pend);
                  curveStart = AxisGeom.rdcrveArg6;
                  curveEnd = AxisGeom.rdcrveArg7;
                  if (curveKind == 0)
                  {
                     kind = 1;
                     break;
                  }
                  kind = 4;
                  break;
               }
               kind = 2;
               // Inside the bounds but with no curve, a chainage past the vertex uses the
               // following stretch.
               if (vertex < vertData.npvcar && (chainage - vertData.rparav(vertex, 0)) * accmod > 0.0)
               {
                  vertex++;
               }
               break;
            }
            if (vertex >= vertData.npvcar)
            {
               kind = 2;
               vertex = vertData.npvcar;
               break;
            }
         }
      }
      if (kind == 2)
      {
         int previous = vertex - 1;
         pstart[0] = vertData.getChainage(previous);
         pend[0] = vertData.getChainage(vertex);
         // Roads and rails take the levels of the two vertices; other axes take parameter 5 of the
         // previous vertex and 4 of this one.
         if (axis.isRoadOrRail())
         {
            pstart[1] = vertData.getLevel(previous);
            pend[1] = vertData.getLevel(vertex);
         }
         else
         {
            pstart[1] = vertData.rparav(previous, 5);
            pend[1] = vertData.rparav(vertex, 4);
         }
         slope = AxisGeom.cn2ppp(pstart, pend);
      }
      AxisGeom.rdpaxh(accmod, kind, chainage, slope, pend, pstart, pcurve, curveStart, curveEnd);
      resultX = AxisGeom.rdpaxhArg10;
      resultY = AxisGeom.rdpaxhArg11;
      return 0;
   }

   /**
    * Redraws the plan only for steps 910 and 930 outside batch mode; otherwise it does nothing and
    * returns 0.
    */
   public int rdvshx()
   {
      int result = 0;
      if ((getCurrentStep() == 910 || getCurrentStep() == 930) && !batchMode)
      {
         result = redrawPlan();
      }
      return result;
   }

   int redrawPlan()
   {
      return refreshPlanGraphics(false);
   }

   /**
    * Draws the plan through CalSghDraw.casghx, adding annotations when ANNOT_PLAN has bit 0x40. In
    * batch mode the design state is also refreshed when elements exist and are flagged modified.
    */
   int refreshPlanGraphics(boolean deferred)
   {
      AlignmentDesignData data = getAlignmentDesignData();
      AlignmentDesignData.Xphcar carData = data.XPHCAR();
      boolean annotate = (getRoadShell().getIntAppOption("ANNOT_PLAN") & 0x40) != 0;
      int casghx = CalSghDraw.casghx(getDesignGraphics(), axis, batchMode, deferred, gripSize, annotate, data);
      if (batchMode && carData.qmodih && carData.nphcar > 0)
      {
         getDesignState().refresh();
      }
      return casghx;
   }

   void updateDesign()
   {
      getDesignState().update(false, this, null);
   }

   /**
    * 9201 rebuilds segments and elements from the horizontal alignment: a warning that
    * Messages.isGEwar accepts empties them, and no elements gives -1. 9101 rebuilds them through
    * HyCalSgv, and 9301 goes straight to the vertical part. Any other command changes nothing and
    * returns 0. The vertical vertices are then matched to the elements and afterAxisUpdate marks
    * the axis changed.
    */
   int updateAxisData(String command)
   {
      int result = 0;
      AlignmentDesignData data = getAlignmentDesignData();
      AlignmentDesignData.Xphcar carData = data.XPHCAR();
      AlignmentDesignData.Xpsegh segmentData = data.XPSEGH();
      AlignmentDesignData.Xpvcar vertData = data.XPVCAR();
      AxisCalculator calc = calculator();
      if (command.startsWith("9201"))
      {
         segmentData.rdisgx();
         carData.rdlsgh(axis);
         carData.nphdeb = 1;
         if (Messages.isGEwar(HySghBase.casgxx(axis.getAlignment().getHorizontalAlignment(), 1, data, getRoadShell())))
         {
            carData.nphcar = 0;
         }
         if (carData.nphcar == 0)
         {
            result = -1;
         }
      }
      else if (command.startsWith("9101"))
      {
         new HyCalSgv(axis, getRoadShell()).rdlsgv();
      }
      else if (!command.startsWith("9301"))
      {
         return result;
      }
      if (carData.nphcar > 0)
      {
         boolean hasGroundModel = calc.hasGroundModel();
         // Normal depth is applied downwards: new levels are the ground level minus the normal
         // depth.
         float depth = -axis.getProperties().getNormalDepth();
         int vertex = 1;
         if (vertData.npvcar <= 0)
         {
            double ground = 0.0;
            double level = depth;
            // When the ground model covers the point, the ground comes from the terrain: terrain
            // 212.4 and normal depth 0.6 give level 211.8.
            if (hasGroundModel && Messages.isLTwar(calc.csteax(segmentData.getX(0), segmentData.getY(0))))
            {
               ground = calc.hterrain();
               level = ground + depth;
            }
            vertData.iparav(1, 0, 0);
            vertData.iparav(1, 1, 0);
            vertData.setLevel(1, level);
            vertData.rparav(1, 2, ground);
            vertData.rparav(1, 3, 0.0);
            vertData.rparav(1, 4, level);
            vertData.rparav(1, 5, level);
            vertData.rparav(1, 6, 0.0);
            vertData.rparav(1, 7, 0.0);
         }
         // Vertex 1 sits at chainage 0, and vertex k + 2 at the chainage offset plus the lengths
         // of elements 0 to k. With offset 1000 and lengths 50 and 30, vertices 2 and 3 sit at
         // 1050 and 1080.
         vertData.setChainage(1, 0.0);
         vertData.iparav(1, 2, 0);
         double chainage = axis.getChainageOffset();
         for (int elem = 0; elem < carData.nphcar; elem++)
         {
            int seg = 3 * elem + 1;
            vertex = elem + 2;
            chainage += segmentData.getLength(seg);
            vertData.setChainage(vertex, chainage);
            vertData.iparav(vertex, 2, 0);
            // Only vertices added beyond the old count get defaults; they copy the previous vertex
            // or use the terrain.
            if (vertex > vertData.npvcar)
            {
               double ground;
               double level;
               if (vertData.npvcar <= 0)
               {
                  ground = 0.0;
                  level = depth;
               }
               else
               {
                  level = vertData.getLevel(vertex - 1);
                  ground = vertData.rparav(vertex - 1, 2);
               }
               if (hasGroundModel && Messages.isLTwar(calc.csteax(segmentData.getX(seg), segmentData.getY(seg))))
               {
                  ground = calc.hterrain();
                  level = ground + depth;
               }
               vertData.iparav(vertex, 0, 0);
               vertData.iparav(vertex, 1, 0);
               vertData.setLevel(vertex, level);
               vertData.rparav(vertex, 2, ground);
               vertData.rparav(vertex, 3, 0.0);
               vertData.rparav(vertex, 4, level);
               vertData.rparav(vertex, 5, level);
               vertData.rparav(vertex, 6, 0.0);
               vertData.rparav(vertex, 7, 0.0);
            }
         }
         // Vertices beyond the new count are cleared before the count is set to nphcar + 1.
         if (vertex < vertData.npvcar)
         {
            for (int k = vertex + 1; k <= vertData.npvcar; k++)
            {
               vertData.iparav(k, 0, 0);
               vertData.clearRparav(k);
            }
         }
         vertData.npvcar = carData.nphcar + 1;
         getHycnxi().hygcnx10(0);
      }
      else
      {
         vertData.npvcar = 0;
      }
      afterAxisUpdate();
      return result;
   }

   public int rdansa()
   {
      // Shows message 6905 with the current axis name and returns the shell's answer.
      return getRoadShell().message(getCurrentAxisName(), 6905, 3, 2);
   }

   private void initParameters(Axis a)
   {
      calculator().inipar(a);
   }

   /**
    * Stores the mode and clears marker layer 5 on the main drawing. Modes other than 0 also clear
    * layer 20 on the alternate graphics, where the vertical marker lines go.
    */
   void setDrawMode(int mode)
   {
      int[][] dellay = new int[1][3];
      drawMode = mode;
      getXphcar().gxmodh(12);
      dellay[0][0] = 5;
      dellay[0][1] = 2;
      dellay[0][2] = 0;
      getDesignGraphics().rdelay(dellay);
      if (mode != 0)
      {
         dellay[0][0] = 20;
         dellay[0][1] = 2;
         dellay[0][2] = 2;
         getAltDesignGraphics().rdelay(dellay);
      }
   }

   /**
    * Runs one marker action on the 1-based MarkerPoints list and returns the resulting index;
    * gsprepArg3 receives the chainage. 1 adds, 2 moves, 3 erases, 4 prints, 7 reads, 5 and 6 find
    * the nearest marker, 8 gives the chainage range, 10 sorts, 11 reads the sorted list, 21 sets
    * the drag range, 23, 25 and 27 remove graphics, 24 projects markers on the axis, 26 redraws
    * them.
    */
   public int gsprep(int mode, int index, double chainage, double[] point)
   {
      MarkerPoints points = getMarkerPoints();
      AlignmentDesignData.Xphcar carData = getXphcar();
      int drawAction = 0;
      try
      {
         int slot = 0;
         int action = mode;
         adjustBusy(1);
         if (action == 26)
         {
            drawMode = 1;
            drawAction = 4;
         }
         do
         {
            if (action == 7 || action == 4)
            {
               chainage = points.getChainage(index - 1);
               points.getXY(index - 1, point);
               if (action == 4)
               {
                  FString buf = new FString(50);
                  errors(6307, buf);
                  try
                  {
                     FWriter.getWriter(buf, 3, 6).write(index % 1000, 3);
                     FWriter.getWriter(buf, 9, 19).write(chainage, 10, 3);
                     FWriter.getWriter(buf, 22, 33).write(point[0], 11, 3);
                     FWriter.getWriter(buf, 36, 47).write(point[1], 11, 3);
                  }
                  catch (FIOException e) {}
                  printFString(buf);
               }
            }
            else if (action == 1)
            {
               index = 0;
               for (int k = 0; k < points.size(); k++)
               {
                  if (!points.isValid(k))
                  {
                     if (slot == 0)
                     {
                        slot = k + 1;
                     }
                  }
                  else if (Math.abs(points.getChainage(k) - chainage) <= 0.0001)
                  {
                     slot = 0;
                     index = k + 1;
                     break;
                  }
               }
               // A valid marker within 0.0001 of the chainage is reused without drawing: with
               // markers at 100 and 250, chainage 250.00005 returns 2. Otherwise the first invalid
               // slot, or a newly allocated one, is used.
               if (slot == 0 && index == 0)
               {
                  slot = points.allocate() + 1;
               }
               if (slot != 0)
               {
                  points.setInvalid(slot - 1);
                  points.set(slot - 1, chainage, point);
                  drawAction = 1;
               }
            }
            else if (action == 2)
            {
               slot = index;
               points.set(slot - 1, chainage, point);
               drawAction = 2;
            }
            else if (action == 3)
            {
               slot = index;
               drawAction = 3;
            }
            else if (action == 5 || action == 6)
            {
               index = 0;
               double tolerance;
               double best;
               if (action == 5)
               {
                  // Action 5 matches by position, with the chainage argument as a square
                  // tolerance, and keeps the smallest squared distance. Action 6 matches by
                  // chainage, with point[0] as the largest distance allowed. With tolerance 2, a
                  // marker offset by (1, 1.5) passes with distance 3.25.
                  tolerance = chainage;
                  best = -1.0;
               }
               else
               {
                  tolerance = 0.0;
                  best = point[0];
               }
               for (int k = 0; k < points.size(); k++)
               {
                  if (points.isValid(k))
                  {
                     double dist;
                     if (action == 6)
                     {
                        dist = Math.abs(points.getChainage(k) - chainage);
                        if (dist > best)
                        {
                           continue;
                        }
                     }
                     else
                     {
                        double dx = Math.abs(points.getX(k) - point[0]);
                        if (dx > tolerance)
                        {
                           continue;
                        }
                        double dy = Math.abs(points.getY(k) - point[1]);
                        if (dy > tolerance)
                        {
                           continue;
                        }
                        dist = dx * dx + dy * dy;
                        if (best >= 0.0 && dist > best)
                        {
                           continue;
                        }
                     }
                     index = k + 1;
                     best = dist;
                  }
               }
            }
            else if (action == 8)
            {
               index = 0;
               int size = points.size();
               for (int k = 0; k < size; k++)
               {
                  if (points.isValid(k))
                  {
                     double value = points.getChainage(k);
                     if (index == 0)
                     {
                        // point[0] receives the smallest chainage and point[1] the largest; index
                        // is 0 for no marker, 1 for one and 2 for more. Chainages 300, 100 and 200
                        // give (100, 300) and 2.
                        point[0] = value;
                        point[1] = value;
                        index = 1;
                     }
                     else
                     {
                        if (value < point[0])
                        {
                           point[0] = value;
                        }
                        else if (value > point[1])
                        {
                           point[1] = value;
                        }
                        index = 2;
                     }
                  }
               }
            }
            else if (action == 10)
            {
               index = points.sort();
            }
            else if (action == 11)
            {
               chainage = points.getSorted(index - 1, point);
            }
            else if (action == 21)
            {
               dragX = point[0];
               dragY = point[1];
            }
            else if (action == 23 || action == 27)
            {
               DesignGraphics dcd = getDesignGraphics();
               DesignGraphics adcd = getAltDesignGraphics();
               for (int k = 0; k < points.size(); k++)
               {
                  Object topCadId = points.getTopCadId(k);
                  if (topCadId != null)
                  {
                     dcd.delete(topCadId);
                     points.setTopCadId(k, null);
                  }
                  Object altCadId = points.getAltCadId(k);
                  if (altCadId != null)
                  {
                     adcd.delete(altCadId);
                     points.setAltCadId(k, null);
                  }
                  // Action 27 also invalidates every marker and then empties the list.
                  if (action == 27)
                  {
                     points.setInvalid(k);
                  }
               }
               drawMode = 0;
               if (action == 27)
               {
                  points.clear();
               }
               carData.gxmodh(12);
            }
            else if (action == 25)
            {
               DesignGraphics adcd = getAltDesignGraphics();
               for (int k = 0; k < points.size(); k++)
               {
                  Object altCadId = points.getAltCadId(k);
                  if (altCadId != null)
                  {
                     adcd.delete(altCadId);
                     points.setAltCadId(k, null);
                  }
               }
               drawMode = 0;
               carData.gxmodh(12);
            }
            else if (action == 24 || action == 26)
            {
               // Actions 24 and 26 step through the valid markers from the last slot, drawing one
               // marker each time round the outer loop. When a projection fails, the action
               // becomes 27, so the next valid marker is drawn and the loop ends.
               int k = slot;
               carData.gxmodh(12);
               slot = 0;
               for (; k < points.size(); k++)
               {
                  if (points.isValid(k))
                  {
                     if (action == 24)
                     {
                        points.getXY(k, point);
                        try
                        {
                           points.set(k, toAxisPoint(point));
                           drawAction = 2;
                        }
                        catch (StatusException e)
                        {
                           action = 27;
                           continue;
                        }
                     }
                     slot = k + 1;
                     break;
                  }
               }
            }
            if (slot <= 0)
            {
               break;
            }
            int n = slot - 1;
            Object[] cadIds = points.getCadIds(n);
            drawMarker(drawAction, points.getChainage(n), points.getX(n), points.getY(n), dragX, dragY, 0.0, cadIds, drawMode);
            points.setCadIds(n, cadIds);
            // An added marker becomes valid only when at least one graphic was made for it;
            // otherwise the loop ends without an index.
            if (drawAction == 1)
            {
               if (cadIds[0] == null && cadIds[1] == null)
               {
                  break;
               }
               points.setValid(n);
               index = slot;
            }
            else if (drawAction == 3)
            {
               points.setInvalid(n);
            }
         }
         while (action == 24 || action == 26);
      }
      finally
      {
         adjustBusy(-1);
      }
      this.gsprepArg3 = chainage;
      return index;
   }

   /**
    * cadIds[0] is the point on the main drawing and cadIds[1] the vertical line on the alternate
    * graphics. Action 3 deletes both. Action 4 redraws only the line. Other actions draw the line
    * on layer 20 (mode not 0 and low ≠ high) and the point on layer 5 (mode not 2), and store null
    * for a part that is not drawn.
    */
   private void drawMarker(int action, double chainage, double x, double y, double low, double high, double z,
      Object[] cadIds, int mode)
   {
      DesignGraphics dcd = getDesignGraphics();
      DesignGraphics adcd = getAltDesignGraphics();
      if (action != 3)
      {
         Object altId;
         if (mode != 0 && low != high)
         {
            adcd.rdwlay(20);
            adcd.wcxmov(chainage, low, z);
            altId = adcd.wcxdrw(chainage, high, z, cadIds[1]);
         }
         else
         {
            altId = null;
         }
         cadIds[1] = altId;
         if (action != 4)
         {
            Object topId;
            if (mode != 2)
            {
               dcd.rdwlay(5);
               topId = dcd.wcxpts(x, y, z, cadIds[0]);
            }
            else
            {
               topId = null;
            }
            cadIds[0] = topId;
         }
      }
      else
      {
         if (cadIds[1] != null)
         {
            adcd.delete(cadIds[1]);
            cadIds[1] = null;
         }
         if (cadIds[0] != null)
         {
            dcd.delete(cadIds[0]);
            cadIds[0] = null;
         }
      }
   }

   /**
    * Redraws the plan when rdvshx calls for it before projecting, so the projection uses current
    * data. The first result becomes anchorPoint for every later call.
    */
   PointXYGKD toAxisPoint(double[] point) throws StatusException
   {
      rdvshx();
      PointXYGKD result = xcalculator().cpprax(point, anchorPoint);
      if (anchorPoint == null)
      {
         anchorPoint = result;
      }
      return result;
   }

   /**
    * Writes the point at chainage on axis a into point[0] and point[1] and returns 0 when the
    * status of xyaxe passes Messages.isLTwar. Otherwise it returns -1 and point is unchanged. Step
    * 930 redraws the plan first.
    */
   public int cpkmxy(Axis a, double chainage, double[] point)
   {
      int result = -1;
      adjustBusy(1);
      try
      {
         if (getCurrentStep() == 930)
         {
            redrawPlan();
         }
         initParameters(a);
         if (Messages.isLTwar(calculator().xyaxe(chainage)))
         {
            System.arraycopy(calculator().ptaxe(), 0, point, 0, 2);
            result = 0;
         }
      }
      finally
      {
         adjustBusy(-1);
      }
      return result;
   }

   public void restoreKmPxPy(double[] point)
   {
   }

   void showResult(int status)
   {
      // Batch runs print nothing.
      if (!batchMode)
      {
         String text;
         if (status == 0)
         {
            text = "OK";
         }
         else
         {
            text = "Error";
         }
         printMex(text);
      }
   }

   /**
    * Uses the same scale and offset as xtvhpv for each dimension, so vector input matches drawn
    * coordinates. Dimension 4 multiplies its offset by the scale; dimension 1 and others use 1 and
    * 0.
    */
   private void applyScale(int dim, DesignVector vector)
   {
      ZoneManager zone = getZoneManager3();
      double scale;
      double offset;
      if (dim == 2)
      {
         scale = zone.getVScale();
         offset = zone.dyCb;
      }
      else if (dim == 3)
      {
         scale = zone.getTScale();
         offset = zone.labelY;
      }
      else if (dim == 4)
      {
         scale = zone.getPScale();
         offset = zone.auxValue * scale;
      }
      else
      {
         scale = 1.0;
         offset = 0.0;
      }
      vector.setScaleOffset(scale, offset);
   }

   /**
    * Converts a value into a drawing coordinate for the dimension. Example: dim 2 with vertical
    * scale 10 and dyCb 50 turns 3 into 80.
    */
   public double xtvhpv(int dim, double value)
   {
      ZoneManager zone = getZoneManager3();
      double result;
      if (dim == 2)
      {
         result = value * zone.getVScale() + zone.dyCb;
      }
      else if (dim == 3)
      {
         result = value * zone.getTScale() + zone.labelY;
      }
      else if (dim == 4)
      {
         result = (value + zone.auxValue) * zone.getPScale();
      }
      else
      {
         result = value;
      }
      return result;
   }

   /**
    * The inverse of xtvhpv when each inv scale holds 1 / scale: with invVScale 0.1, (80 - 50) ×
    * 0.1 gives back 3.
    */
   public double xtvhvp(int dim, double value)
   {
      ZoneManager zone = getZoneManager3();
      double result;
      if (dim == 2)
      {
         result = (value - zone.dyCb) * zone.invVScale;
      }
      else if (dim == 3)
      {
         result = (value - zone.labelY) * zone.invTScale;
      }
      else if (dim == 4)
      {
         result = value * zone.invPScale - zone.auxValue;
      }
      else
      {
         result = value;
      }
      return result;
   }

   /**
    * Adds shift to the first min(count1, count2) values and stores that count in shiftCount. With
    * mode > 0 the result is shift plus the last of those values before the shift; otherwise last
    * is returned unchanged. Example: {1, 2, 3}, counts 3 and 2, shift 10, mode 1 give {11, 12, 3}
    * and 12. A count of 0 with mode > 0 throws ArrayIndexOutOfBoundsException.
    */
   static double shiftValues(int mode, int count1, int count2, double[] values, double shift, double last)
   {
      int min = Math.min(count1, count2);
      if (mode > 0)
      {
         last = shift + values[min - 1];
      }
      for (int k = 0; k < min; k++)
      {
         values[k] += shift;
      }
      shiftCount = min;
      return last;
   }

   /**
    * Draws count points as one polyline on the alternate graphics, with x as given and y converted
    * through xtvhpv. With layer > 0 the line is kept and tracked in altMarkers under that layer,
    * and style is applied first. Otherwise it is drawn dynamically and the style is only recorded
    * in lineStyle. Returns 0.
    */
   int drawProfileLine(int count, double[] xs, double[] ys, int dim, int layer, int style)
   {
      int result = 0;
      DesignGraphics adcd = getAltDesignGraphics();
      for (int k = 0; k < count; k++)
      {
         double x = xs[k];
         double y = xtvhpv(dim, ys[k]);
         if (k == 0)
         {
            adcd.wcxvly(true, x, y, 0.0);
         }
         else
         {
            adcd.wcxvly(false, x, y, 0.0);
         }
      }
      if (layer > 0)
      {
         if (style != 0)
         {
            adcd.gcxsty(12, style);
            style = 0;
         }
         Object oid = adcd.wcxply(null);
         altMarkers.add(oid, layer);
      }
      else
      {
         adcd.rdyply();
      }
      lineStyle = style;
      return result;
   }

   /**
    * Draws a vertical line at x 0 from low - 1 to high + 1 on the dimension 4 scale. When
    * withArrow is not 0, it adds a triangle 4 wide and 4 high whose tip is at level. mode > 0
    * draws both on layer 40 and tracks them; mode 0 draws them dynamically; a negative mode skips
    * the line. Returns the line's id, or the oid given.
    */
   Object drawPointAxis(int mode, int withArrow, double level, double low, double high, Object oid,
      DesignGraphics graphics, ObjectTracker tracker)
   {
      int dim = 4;
      int layer = 0;
      if (mode > 0)
      {
         layer = 40;
         graphics.rdwlay(40);
      }
      double x = 0.0;
      if (mode >= 0)
      {
         double y1 = xtvhpv(dim, low - 1.0);
         double y2 = xtvhpv(dim, high + 1.0);
         if (mode > 0)
         {
            graphics.wcxmov(x, y1, 0.0);
            Object line = graphics.wcxdrw(x, y2, 0.0, oid);
            tracker.add(line, layer);
            oid = line;
         }
         else
         {
            graphics.rdydrw(x, y1, 0.0, x, y2, 0.0);
         }
      }
      if (withArrow != 0)
      {
         double y = xtvhpv(dim, level);
         graphics.wcxvly(true, x, y, 0.0);
         double top = y + 4.0;
         graphics.wcxvly(false, x - 2.0, top, 0.0);
         graphics.wcxvly(false, x + 2.0, top, 0.0);
         graphics.wcxvly(false, x, y, 0.0);
         if (mode > 0)
         {
            tracker.add(graphics.wcxply(null), layer);
         }
         else
         {
            graphics.rdyply();
         }
      }
      return oid;
   }

   /**
    * Reads the named coordinate system and stores its origin in point. Mode 2 uses its y axis as
    * the direction; other modes use the x axis. gxeucsArg3 receives GMath.gismen and gxeucsArg4
    * the distan value, or the absolute value of distanceText when given. The result is -1 for an
    * empty name, a distan below 1e-5 or a bad distance text; a negative rdeucs result is returned
    * as it is.
    */
   public int gxeucs(String name, int mode, String distanceText, double[] point, double distance)
   {
      double[] origin = new double[3];
      double[] xAxis = new double[3];
      double[] yAxis = new double[3];
      if (Stg.isHollow(name))
      {
         return -1;
      }
      int rdeucs = getDesignGraphics().rdeucs(4, name.trim(), origin, xAxis, yAxis);
      if (rdeucs < 0)
      {
         return rdeucs;
      }
      point[0] = origin[0];
      point[1] = origin[1];
      double[] direction;
      if (mode == 2)
      {
         direction = yAxis;
      }
      else
      {
         direction = xAxis;
      }
      double distan = AxisGeom.distan(point, direction);
      if (distan < 1e-05)
      {
         return -1;
      }
      double gismen = GMath.gismen(point, direction);
      if (!Stg.isHollow(distanceText))
      {
         try
         {
            distan = Math.abs(rde5vx(0, 0, distanceText));
         }
         catch (EvaluationException e)
         {
            return -1;
         }
      }
      gxeucsArg3 = gismen;
      gxeucsArg4 = distan;
      return 0;
   }

   SelectionHandler getSelectionHandler()
   {
      return getCadShell2().getSelectionHandler();
   }

   /**
    * Modes 1 and 2 run the selection; other modes return null. Mode 1 first takes bearing and
    * distance from the coordinate system named in token 1, with token 2 as its mode and token 3 as
    * the distance, and returns null when that fails. In every case selectionBearing and
    * selectionDistance receive the values that were used.
    */
   SelectionSet selectObjects(int mode, String[] tokens, SelectionFilter filter, double[] point, double bearing,
      double distance)
   {
      SelectionSet set = null;
      if (mode == 1 || mode == 2)
      {
         if (mode == 1)
         {
            if (gxeucs(tokens[1], rde5dx(tokens[2]), tokens[3], point, distance) < 0)
            {
               selectionBearing = bearing;
               selectionDistance = distance;
               return set;
            }
            bearing = gxeucsArg3;
            distance = gxeucsArg4;
         }
         try
         {
            adjustBusy(1);
            printMex(errors(6133));
            set = getSelectionHandler().calcSelection(filter);
            clearHighlight();
         }
         finally
         {
            adjustBusy(-1);
         }
      }
      selectionBearing = bearing;
      selectionDistance = distance;
      return set;
   }

   public double rda431(double alig)
   {
      // Class types 43 and 91 multiply the value by 10; others return it unchanged.
      int y=getClassType();
      if (y == 43 || y == 91)
         alig *=10.0;
      return alig;
   }

   CrossSectionSettings getCrossSectionSettings2()
   {
      return getRoadDocContext().getCrossSectionSettings();
   }

   PerspectiveSettings getPerspectiveSettings2()
   {
      return getRoadDocContext().getPerspectiveSettings();
   }

   public int wtlsgh(Axis a, int invers, boolean modifiedRecord, RoadShell cr)
   {
      throw new UnsupportedOperationException("Impl. in AlignmentEd.");
   }

   public StretchDesignData getStretchDesignData()
   {
      return null;
   }

   public AxisLimits getAxisLimits()
   {
      // Taken from the calculator's traversal of the current axis.
      return xcalculator().travers().getAxisLimits();
   }

   int getClassType()
   {
      return getRoadDocContext().getClasst();
   }

   /**
    * @return word i of the command, or when the command has no such word the value of the field of
    *         that name in the editor's tool window (null without one)
    */
   String word(String[] tokens, int i, String field)
   {
      if (tokens != null && tokens.length > i)
      {
         return tokens[i];
      }
      // The tool window value is looked up under the tool name, a slash and the field, so tool T
      // and field radius give T/radius.
      com.evlerix.model.ModelContext context = tool instanceof DesignTool ? getDesignTool().getToolModelContext() : null;
      Object value = context != null ? context.getValue(getDesignTool().getToolName() + "/" + field) : null;
      return value != null ? value.toString() : null;
   }

   int getSubMode()
   {
      return subMode;
   }

   /**
    * Changes the sub-mode of the editor's command; step 0 ends what the command drew, step 1 only
    * forgets it. Subclasses drop their own drawing state for the step.
    */
   int changeState(int mode, int step)
   {
      setSubMode(mode);
      if (step == 0)
      {
         clearHighlight();
      }
      return 0;
   }

   /**
    * Closes the editor's mask: the changes made in the tool window are kept (mode 2) or dropped
    * (other modes), the command, when given, runs next as a design command, and the plan is
    * redrawn on request. Returns the redraw status, 0 without redraw.
    */
   int closeMask(String command, int mode, boolean redraw)
   {
      if (tool != null)
      {
         if (mode == 2)
            tool.commitChanges();
         else
            tool.rollbackChanges();
      }
      if (command != null)
      {
         runDesignCommand(command, mode);
      }
      return redraw ? redrawPlan() : 0;
   }

   /**
    * Whether the zone that shows the layers of the kind ("prl" long section, "crs" cross section,
    * "trn" stretches) is still to be created, as it is when the command opens; the mask variant of
    * a new zone is then shown.
    */
   boolean checkLayers(String kind, int zone)
   {
      return getZoneManager3().getZone(zone) == null;
   }

   /**
    * Shows the page of the tool window that serves the command, such as "9460".
    */
   void selectPage(String page)
   {
      if (tool instanceof DesignTool)
      {
         // The page must be a number; otherwise Integer.parseInt throws NumberFormatException.
         // Without a DesignTool, nothing happens.
         getDesignTool().setCommand(Integer.parseInt(page));
      }
   }

   /**
    * @return the page the tool window shows, "" without one
    */
   String currentPage()
   {
      // A negative command counts as no page.
      return tool instanceof DesignTool && getDesignTool().getCommand() >= 0 ? String.valueOf(getDesignTool().getCommand()) : "";
   }
}
