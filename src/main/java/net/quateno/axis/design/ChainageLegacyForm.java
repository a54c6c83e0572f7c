package net.quateno.axis.design;

import net.quateno.command.ApplicationTask;

/**
 * Form of model id 16 (chainages) built by AxisLegacyForm.createController. The editing of this
 * form is not in this product: when the form is set up it reports the option as not available
 * (message 6337) and closes.
 */
class ChainageLegacyForm extends AxisLegacyForm {

    ChainageLegacyForm(String formName, ApplicationTask task) {
        super(formName, task);
    }

    @Override
    protected int formEvent(String maskName, String fieldName, String value, int evtCode, int evtParam) {
        if (evtCode == -2) {
            rdxmes(6337);
            return -999;
        }
        return evtParam;
    }
}
