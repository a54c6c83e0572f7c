/*
 * Drives a multi-step wizard over a controller: steps run from 1 to getStepCount, and Back, Next
 * and Finish move between them. Moving forward runs wizExecStep and moving back runs wizUndoStep,
 * and the step changes only when that hook returns true. Each move publishes the step to an
 * optional list model as a zero-based index and recomputes which buttons are enabled. Setup runs
 * in the constructor, so getBtnGroupName, getStepCount and getStepListName are called before
 * subclass field initializers have run.
 */
package com.evlerix.gui;

import com.evlerix.model.ModelContext;

public abstract class BasicWizardController
extends BasicUserInterfaceController
{
    // Public Instance Methods

    public BasicWizardController(ModelContext mc)
    {
        super(mc);
        signalQueueEnd();
    }

    public BasicWizardController()
    {
        signalQueueEnd();
    }

    // Controller intercepted entries

    protected final void modelUpdated(String name, Object value)
    {
        if (stepListName != null && stepListName.equals(name))
            goToStep(decodeIntValue(value, 0) + 1);
        else
            wizModelUpdated(name, value);
        updateButtonStates();
    }

    protected void initStep(int step)
    {
        // Clamping keeps the step between 1 and the step count, so initStep(0) with 5 steps starts
        // at step 1.
        currentStep = clampStep(step);
        if (currentStep == 0)
            nextStep();
        else
            publishStep();
    }

    protected final void actionFired(String actionCommand, String actionValue)
    {
        // Commands are matched by suffix, so group-prefixed names such as "grp/WIZ_NEXT" are
        // recognized.
        if (actionCommand.endsWith(NEXT_CMD))
        {
            nextStep();
        }
        else if (actionCommand.endsWith(BACK_CMD))
        {
            prevStep();
        }
        else if (actionCommand.endsWith(GO_CMD))
        {
            finalStep();
        }
        else
        {
            wizActionFired(actionCommand, actionValue);
            // Only the other actions refresh buttons here; the navigation methods do it through
            // publishStep.
            updateButtonStates();
        }
    }

    protected void nextStep()
    {
        if (currentStep < getStepCount())
        {
            // Runs the current step's hook and advances only if it succeeds, never past the last
            // step, from which finalStep takes over.
            if (wizExecStep(currentStep) && currentStep < getStepCount())
                ++currentStep;
            publishStep();
        }
    }

    protected void prevStep()
    {
        int targetStep = currentStep - 1;
        if (targetStep > 0)
        {
            // Undoes the step being returned to and moves there only if the undo succeeds; from
            // step 1 nothing happens.
            if (wizUndoStep(targetStep))
                currentStep = targetStep;
            publishStep();
        }
    }

    protected void finalStep()
    {
        int targetStep = getStepCount();
        goToStep(targetStep);
        publishStep();
        // The last step is executed only if goToStep reached it; on success the step moves one
        // past the count before finish runs.
        if (currentStep >= targetStep && wizExecStep(targetStep))
        {
            currentStep = targetStep + 1;
            finish();
        }
    }

    protected abstract void finish();

    // Protected wizard method

    /* UI publication */
    private void publishStep()
    {
        if (stepListName != null)
            setValue(stepListName, clampStep(currentStep) - 1);
        updateButtonStates();
    }

    private int clampStep(int step)
    {
        return Math.max(1, Math.min(step, getStepCount()));
    }

    private void goToStep(int targetStep)
    {
        // Forward moves run the hook of each step in turn; with 5 steps, going from step 2 to step
        // 4 runs steps 2 and 3, and stops at the first failure.
        while (targetStep > currentStep)
        {
            if (!wizExecStep(currentStep) || currentStep >= getStepCount())
                break;
            ++currentStep;
        }

        // Backward moves undo one step at a time, stop at the first refused undo and never go
        // below step 1.
        while (targetStep < currentStep)
        {
            int prevStep = currentStep - 1;
            if (prevStep <= 0)
                break;

            if (!wizUndoStep(prevStep))
                break;

            currentStep = prevStep;
        }

        publishStep();
    }

    /* Wizard Actions */
    protected void wizActionFired(String actionCommand, String actionValue)
    {
    }

    protected void wizModelUpdated(String name, Object value)
    {
    }

    protected boolean wizExecStep(int step)
    {
        return true;
    }

    protected boolean wizUndoStep(int step)
    {
        return true;
    }

    protected boolean isWizStepReady(int step)
    {
        return true;
    }

    protected int getWizStep()
    {
        return currentStep;
    }

    protected abstract String getBtnGroupName();

    protected abstract int getStepCount();

    protected String getStepListName()
    {
        return null;
    }

    /**
     * Check if [Back] [Next] and [Go] button are to be enabled
     */
    private void updateButtonStates()
    {
        int maxStep         = getStepCount();

        boolean isBackOption = currentStep > 1;

        // Next and Go split on the last step: before it only Next can be enabled, and on or after
        // it only Go.
        boolean isStepReady  = isWizStepReady(currentStep);
        boolean isNextOption = isStepReady && currentStep < maxStep;
        boolean isGoOption   = isStepReady && currentStep >= maxStep;

        // setEnabled is called only when a state changes; the cached flags start as true, so the
        // first pass disables whatever should be off.
        if (isBackOption != this.backEnabled)
        {
            setEnabled(backButtonName, isBackOption);
            this.backEnabled = isBackOption;
        }

        if (isNextOption != this.nextEnabled)
        {
            setEnabled(nextButtonName, isNextOption);
            this.nextEnabled = isNextOption;
        }

        if (isGoOption != this.finishEnabled)
        {
            setEnabled(finishButtonName, isGoOption);
            this.finishEnabled = isGoOption;
        }
    }

    // Constants

    private static final String NEXT_CMD = "WIZ_NEXT";
    private static final String BACK_CMD = "WIZ_BACK";
    private static final String GO_CMD   = "WIZ_FINISH";

    // Instance Fields

    private int     currentStep;
    private boolean backEnabled = true;
    private boolean nextEnabled = true;
    private boolean finishEnabled = true;
    private String  backButtonName;
    private String  nextButtonName;
    private String  finishButtonName;
    private String  stepListName;

    private void signalQueueEnd()
    {
        // Button names are the group name, a slash and the command, such as "grp/WIZ_BACK", which
        // matches the suffix test in actionFired.
        String btnGroupName = getBtnGroupName() + '/';
        backButtonName      = btnGroupName + BACK_CMD;
        nextButtonName      = btnGroupName + NEXT_CMD;
        finishButtonName    = btnGroupName + GO_CMD;
        stepListName        = getStepListName();
        initStep(0);
    }
}
