package net.quateno.dgm.calc.csm;

import com.evlerix.gui.BasicWizardController;
import com.evlerix.util.CollectionFactory;

import java.util.List;

import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.app.CanyonTask;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.DgmProcessModel;
import net.quateno.dgm.model.SectionClusteringSettings;
import net.quateno.topo.points.PointFilter;
import net.quateno.topo.points.SurveyPointCodeFilter;
import net.quateno.topo.points.SurveyPointNameFilter;

/**
 * The wizard of the cross-section model (mask canyon13), in four steps:
 * <ol>
 *   <li>data: the survey points are read from a Canyon model;</li>
 *   <li>axis: the axis points are picked by their filter;</li>
 *   <li>sections: the axis paths are traced, the points clustered into cross-sections and the
 *       gaps interpolated;</li>
 *   <li>model: the sections and lanes are triangulated into the target model, which keeps the
 *       builder (command 736 on it opens the wizard again).</li>
 * </ol>
 * Every step reads the settings of the mask first. A filter is a list of point codes, else a
 * regular expression on the point names.
 */
final class CrossSectionWizard extends BasicWizardController
  {
    /**
     * Name of the mask and root of its models.
     */
    private static final String MASK = "canyon13";

    /**
     * Builder edited.
     */
    private final CrossSectionModelBuilder builder;

    /**
     * Dialog shell of the mask.
     */
    private final CanyonShell shell;

    /**
     * True while the dialog's event loop runs.
     */
    private boolean running;

    /**
     * Constructor.
     *
     * @param csmb   builder edited
     * @param dialog dialog shell of mask canyon13
     * @param task   task running the command
     */
    CrossSectionWizard(CrossSectionModelBuilder csmb, CanyonShell dialog, CanyonTask task)
      {
        super(dialog.getModelContext());
        builder = csmb;
        shell = dialog;
        task.registerCancelableController(this);
      } // end of CrossSectionWizard

    /**
     * Fills the mask from the builder and shows the step to resume at.
     */
    final void start()
      {
        SectionClusteringSettings ccs = builder.getSettings();
        int source = builder.getRawDataOrigin() == 0 ? builder.getRawDataModel() : shell.getCurrentModel();
        int target = builder.getModelNumber();

        if (target <= 0)
          for (target = 1; target < CanyonConstants.MAX_MODELS; target++)
            {
              DgmModel dm = shell.lookupDgmModel(target);

              if (target != source && (dm == null || dm.getPointCount() == 0))
                break;
            } // end for

        setValue(name("DATA/MODEL"), source);
        setValue(name("DATA/TARGET"), target);
        setValue(name("DATA/DESC"), builder.getModelDescription());
        setValue(name("AXIS/FILTER"), filterText(ccs.getAxisPointFilter()));
        setValue(name("AXIS/LEFT"), filterText(ccs.getLeftLaneFilter(0)));
        setValue(name("AXIS/RIGHT"), filterText(ccs.getRightLaneFilter(0)));
        setValue(name("AXIS/ISOLATED"), filterText(ccs.getIsolatedPointFilter()));
        setValue(name("AXIS/INCLUDE"), filterText(ccs.getIncludePointFilter()));
        setValue(name("AXIS/PATH"), ccs.getPathName());
        setValue(name("AXIS/GEOMETRY"), ccs.getPathGeometry());
        setValue(name("AXIS/ORDER"), ccs.getCrossSectionOrderingOnAxis());
        setValue(name("AXIS/MULTI"), ccs.isMultiplePaths());
        setValue(name("AXIS/BORDER"), ccs.isBorderPaths());
        setValue(name("SECT/LANEW"), ccs.getMaxLaneWidth());
        setValue(name("SECT/MINDIST"), ccs.getMinDistBetweenSections());
        setValue(name("SECT/MAXDIST"), ccs.getMaxDistBetweenSections());
        setValue(name("SECT/PLANE"), ccs.getMaxDistFromSectionPlane());
        setValue(name("SECT/WIDTH"), ccs.getMaxCrossSectionWidth());
        setValue(name("SECT/INTERP"), ccs.getMaxInterpSectDist());
        setValue(name("SECT/STRAIGHT"), ccs.getCrossSectionStraightening());
        setValue(name("SECT/MINWIDTH"), ccs.getMinModelWidth());
        setValue(name("SECT/WIDENING"), ccs.getModelWideningRule());
        setValue(name("DSP/AXIS"), ccs.isDspAxisPoints());
        setValue(name("DSP/PATHS"), ccs.isDspPaths());
        setValue(name("DSP/ORIG"), ccs.isDspOriginalSects());
        setValue(name("DSP/RECT"), ccs.isDspRectifiedSects());
        setValue(name("DSP/INTERP"), ccs.isDspInterpolatedSects());
        // a builder holding its points resumes at the step it was left at
        initStep(builder.hasRawPoints() ? builder.getWizStep() : 1);
      } // end of start

    /**
     * Called by the builder once the dialog shows: runs the dialog until the last step is done or
     * the dialog is closed, then closes it. Called by the last step (or the closing of the
     * dialog) while it runs: ends the dialog.
     */
    @Override
    public final void finish()
      {
        if (running)
          dispatchModelEvents(false, false);
        else if (isAlive())
          {
            running = true;

            try
              {
                eventLoop();
              }
            finally
              {
                running = false;
                die();
                shell.close();
              } // end try
          } // end if
      } // end of finish

    /**
     * Returns the step reached (one past the last once the model is built).
     */
    final int getStep()
      {
        return getWizStep();
      } // end of getStep

    @Override
    protected final String getBtnGroupName()
      {
        return name("WIZ");
      } // end of getBtnGroupName

    @Override
    protected final int getStepCount()
      {
        return 4;
      } // end of getStepCount

    @Override
    protected final void initStep(int step)
      {
        super.initStep(step);
        showStep();
      } // end of initStep

    @Override
    protected final void nextStep()
      {
        super.nextStep();
        showStep();
      } // end of nextStep

    @Override
    protected final void prevStep()
      {
        super.prevStep();
        showStep();
      } // end of prevStep

    /**
     * Closing the dialog or its cancel button ends it without building.
     */
    @Override
    protected final void wizActionFired(String actionCommand, String actionValue)
      {
        if (actionCommand.equals(name("WIZ/CANCEL")) || MASK.equals(actionCommand)
            && ("closing".equals(actionValue) || "cancel".equals(actionValue)))
          finish();
      } // end of wizActionFired

    /**
     * Runs one step.
     */
    @Override
    protected final boolean wizExecStep(int step)
      {
        boolean ret = true;
        applySettings();

        switch (step)
          {
            case 1:
              ret = readData();
              break;

            case 2:
              // axis points need their filter, or the lane points on both sides
              SectionClusteringSettings ccs = builder.getSettings();
              ret = builder.hasRawPoints() && builder.buildModelPoints()
                && (ccs.getAxisPointFilter() != null || ccs.isBorderPaths()
                    && ccs.getLeftLaneCount() > 0 && ccs.getRightLaneCount() > 0);

              if (ret)
                {
                  builder.buildAxisPoints();
                  builder.clearAxisPathAssignments();
                  builder.drawAxisPoints();
                }
              else
                shell.mnterr(135);
              break;

            case 3:
              builder.clusterSurveyPoints();
              builder.applySettingsToAxisPoints();
              builder.computePathChainages();
              builder.drawPaths();
              builder.drawOriginalSections();
              builder.drawRectifiedSections();
              builder.drawInterpolatedSections();
              break;

            default:
              ret = buildModel();
              break;
          } // end switch

        return ret;
      } // end of wizExecStep

    /**
     * Step 1: the points of the source model become the raw points.
     */
    private boolean readData()
      {
        int source = getIntValue(name("DATA/MODEL"));
        int target = getIntValue(name("DATA/TARGET"));
        DgmModel dm;

        if (source < 1 || source > CanyonConstants.MAX_MODELS || target < 1
            || target > CanyonConstants.MAX_MODELS)
          {
            shell.mnterr(107);
            return false;
          } // end if

        if (source == target)
          {
            shell.mnterr(109);
            return false;
          } // end if

        if ((dm = shell.lookupDgmModel(source)) == null || dm.getPointCount() == 0)
          {
            shell.mnterr(135);
            return false;
          } // end if

        int pc = dm.getPointCount();
        List pts = CollectionFactory.getFactory().createArrayList(pc);

        for (int pi = 1; pi <= pc; pi++)
          pts.add(dm.getPoint(pi).toSurveyPoint());

        builder.setRawDataOrigin(0);
        builder.setRawDataModel(source);
        builder.setModelNumber(target);
        builder.setModelDescription(getStringValue(name("DATA/DESC")));
        builder.setRawPoints(pts);
        return true;
      } // end of readData

    /**
     * Step 4: the target model becomes a model of this builder and is built.
     */
    private boolean buildModel()
      {
        int target = builder.getModelNumber();
        DgmProcessModel pm = shell.getDgmProcessModel(target);

        if (pm == null || pm.getBuilder() != builder)
          {
            DgmData data = shell.getDgmData();

            if (data.hasModel(target))
              data.deleteModel(target);

            pm = new DgmProcessModel(target - 1, builder);
            data.setDgmModel(target, pm);
          } // end if

        pm.setDescription(builder.getModelDescription());
        return builder.generateModel(null);
      } // end of buildModel

    /**
     * Hands the settings of the mask to the builder.
     */
    private void applySettings()
      {
        SectionClusteringSettings ccs = builder.getSettings().clone();
        PointFilter left = filter(getStringValue(name("AXIS/LEFT")));
        PointFilter right = filter(getStringValue(name("AXIS/RIGHT")));
        String path = getStringValue(name("AXIS/PATH"));

        ccs.setAxisPointFilter(filter(getStringValue(name("AXIS/FILTER"))));
        ccs.setIsolatedPointFilter(filter(getStringValue(name("AXIS/ISOLATED"))));
        ccs.setIncludePointFilter(filter(getStringValue(name("AXIS/INCLUDE"))));
        // one lane on each side that has a filter
        ccs.setLeftLaneCount(left != null ? Math.max(1, ccs.getLeftLaneCount()) : 0);
        ccs.setRightLaneCount(right != null ? Math.max(1, ccs.getRightLaneCount()) : 0);

        if (left != null)
          ccs.setLeftLaneFilter(0, left);

        if (right != null)
          ccs.setRightLaneFilter(0, right);

        ccs.setDistinguishableLRPoints(left != null && right != null);
        ccs.setPathName(path == null || path.trim().length() == 0 ? null : path.trim());
        ccs.setPathGeometry(getIntValue(name("AXIS/GEOMETRY")));
        ccs.setCrossSectionOrderingOnAxis(getIntValue(name("AXIS/ORDER")));
        ccs.setMultiplePaths(getBooleanValue(name("AXIS/MULTI")));
        ccs.setBorderPaths(getBooleanValue(name("AXIS/BORDER")));
        ccs.setMaxLaneWidth(getFloatValue(name("SECT/LANEW")));
        ccs.setMinDistBetweenSections(getDoubleValue(name("SECT/MINDIST")));
        ccs.setMaxDistBetweenSections(getDoubleValue(name("SECT/MAXDIST")));
        ccs.setMaxDistFromSectionPlane(getDoubleValue(name("SECT/PLANE")));
        ccs.setMaxCrossSectionWidth(getFloatValue(name("SECT/WIDTH")));
        ccs.setMaxInterpSectDist(getDoubleValue(name("SECT/INTERP")));
        ccs.setCrossSectionStraightening(getIntValue(name("SECT/STRAIGHT")));
        ccs.setMinModelWidth(getFloatValue(name("SECT/MINWIDTH")));
        ccs.setModelWideningRule(getIntValue(name("SECT/WIDENING")));
        ccs.setDspAxisPoints(getBooleanValue(name("DSP/AXIS")));
        ccs.setDspPaths(getBooleanValue(name("DSP/PATHS")));
        ccs.setDspOriginalSects(getBooleanValue(name("DSP/ORIG")));
        ccs.setDspRectifiedSects(getBooleanValue(name("DSP/RECT")));
        ccs.setDspInterpolatedSects(getBooleanValue(name("DSP/INTERP")));
        builder.setSettings(ccs);
      } // end of applySettings

    /**
     * Shows the current step in the mask.
     */
    private void showStep()
      {
        setValue(name("WIZ/STEP"), Math.min(getWizStep(), getStepCount()));
      } // end of showStep

    /**
     * Returns the filter written in a field: a list of point codes, else a regular expression on
     * the point names (case ignored); null for an empty field.
     */
    static PointFilter filter(String text)
      {
        PointFilter ret = null;

        if (text != null && (text = text.trim()).length() > 0)
          {
            if (text.matches("[0-9]+([\\s,;]+[0-9]+)*"))
              {
                String[] tokens = text.split("[\\s,;]+");
                int[] codes = new int[tokens.length];

                for (int ti = 0; ti < codes.length; ti++)
                  codes[ti] = Integer.parseInt(tokens[ti]);

                ret = new SurveyPointCodeFilter(codes);
              }
            else
              ret = new SurveyPointNameFilter(text, true, true);
          } // end if

        return ret;
      } // end of filter

    /**
     * Returns the text of a filter as {@link #filter} reads it.
     */
    private static String filterText(PointFilter pf)
      {
        String ret = null;

        if (pf instanceof SurveyPointCodeFilter)
          {
            StringBuilder sb = new StringBuilder();
            int[] codes = ((SurveyPointCodeFilter) pf).getSortedCodes();

            for (int ci = 0; ci < codes.length; ci++)
              sb.append(ci > 0 ? " " : "").append(codes[ci]);

            ret = sb.toString();
          }
        else if (pf instanceof SurveyPointNameFilter)
          ret = ((SurveyPointNameFilter) pf).getPattern();

        return ret;
      } // end of filterText

    /**
     * Returns the full name of a model of the mask.
     */
    private static String name(String tail)
      {
        return MASK + "/" + tail;
      } // end of name
  } // end of class CrossSectionWizard
