/*
 * Form for a horizontal element whose geometry comes from a special element handler chosen by the
 * element's custom reference. On construction and on each non-null setHandler, updateTitle
 * resolves the handler, falling back to the first handler descriptor. It then shows or hides each
 * parameter field by whether the handler labels it, and enables rows of the cx291 table by whether
 * it labels P1 and P2. The field accessors route every group through the model group "field".
 */
package net.quateno.axis.design;

import com.evlerix.lang.SelectionValue;
import com.evlerix.model.EnumEntry;

import net.quateno.axis.calc.HorizontalElementHandler;
import net.quateno.axis.model.HorizontalElement;

public class CustomHorizontalElementForm extends HorizontalElementForm
{
    private HorizontalElementHandler handler;

    public CustomHorizontalElementForm(DesignTool tool, int axisIndex)
    {
        super(tool, axisIndex);
        // getCurrentElement must not be null here, since updateTitle reads its custom reference at
        // once.
        updateTitle(getCurrentElement());
    }

    @Override
    void setHandler(Object component)
    {
        super.setHandler(component);

        if (component != null)
        {
            updateTitle(getCurrentElement());
        }
    }

    @Override
    boolean isFieldInGroup(String group, String component)
    {
        // A component belongs to a group only when the form has the field name and the group also
        // holds the model name built from fieldModelName and the component.
        if (hasFieldName(group, component)
            && hasGroupName(group, composeModelName(fieldModelName, component)))
        {
            return true;
        }

        return false;
    }

    @Override
    void setModelValue(String group, double value)
    {
        // This and the setters below address the "field" group with a model name composed of the
        // given group twice.
        setGroupValue("field", composeModelName(group, group), value);
    }

    @Override
    void setModelFlag(String group, boolean flag)
    {
        setGroupFlag("field", composeModelName(group, group), flag);
    }

    @Override
    void clearField(String group)
    {
        clearGroupField("field", composeModelName(group, group));
    }

    @Override
    void setFieldEnabled(String group, boolean flag)
    {
        setGroupEnabled("field", composeModelName(group, group), flag);
    }

    @Override
    boolean isFieldDefined(String group)
    {
        return isGroupDefined("field", composeModelName(group, group));
    }

    private void updateTitle(HorizontalElement element)
    {
        String customRef = element.getCustomRef();
        EnumEntry[] entrys = getRoadShell().getRoadApplicationContext().specialElementHandlerDesc();
        int index = 0;

        if (customRef != null)
        {
            handler = findHandler(customRef);
        }
        else
        {
            handler = null;
        }

        // An element without a found handler gets the first descriptor's key written into it; with
        // no descriptors the handler stays null and every field below is hidden.
        if (handler == null && entrys != null && entrys.length != 0)
        {
            customRef = entrys[0].keyString();
            element.setCustomRef(customRef);
            handler = findHandler(customRef);
        }

        if (handler != null)
        {
            // The HANDLER choice lists all descriptors with the current key selected.
            String handlerFieldName = composeFieldName(null, "HANDLER");
            setValue(handlerFieldName, new SelectionValue(entrys, customRef, true));
        }

        setLabelField("R", "RADIUS");
        setLabelField("A1", "A1");
        setLabelField("A2", "A2");
        setLabelField("A3", "A3");
        setLabelField("A4", "A4");
        setLabelField("B", "GISEMENT");
        setLabelField("FX", "LONGUEUR_FIXE");
        setLabelField("RAP", "RAPPORT");
        setLabelField("FL", "FLECHE");
        setLabelField("SOL", "SOLUTION");
        setLabelField("SOL_ALT", "SOL_ALT");

        // PFX is 2 when the handler labels P2, 1 when it labels only P1, otherwise 0.
        String labelFor = handler != null ? handler.getLabelFor("P1") : null;
        if (handler != null && handler.getLabelFor("P2") != null)
        {
            index = 2;
        }
        else if (labelFor != null)
        {
            index = 1;
        }

        setValue(composeFieldName(null, "PFX"), index);
        updateEnabledStates(index);
    }

    private void setLabelField(String elementKey, String fieldName)
    {
        // A label from the handler is stored and the field set to 1 and enabled; without one the
        // label is undefined, the field set to 0 and disabled. Example: a handler labelling R but
        // not FL shows RADIUS and hides FLECHE.
        String labelKey = composeModelName(toolName, "field", fieldName + "_LABEL");
        String labelFor = handler != null ? handler.getLabelFor(elementKey) : null;
        boolean flag = labelFor != null;

        if (labelFor != null)
        {
            setValue(labelKey, labelFor);
        }
        else
        {
            undefine(labelKey);
        }

        setValue(composeModelName(toolName, "field", fieldName), flag ? 1 : 0);
        setFieldEnabled(fieldName, flag);
    }

    private void updateEnabledStates(int index)
    {
        // Rows 1 and 3 need PFX of 1 or more, rows 0, 2, 4, 5 and 6 need 2; with PFX 0 all seven
        // are disabled.
        boolean enableOne = index >= 1;
        boolean enableTwo = index >= 2;

        setRowEnabled(0, enableTwo);
        setRowEnabled(1, enableOne);
        setRowEnabled(2, enableTwo);
        setRowEnabled(3, enableOne);
        setRowEnabled(4, enableTwo);
        setRowEnabled(5, enableTwo);
        setRowEnabled(6, enableTwo);
    }

    private void setRowEnabled(int row, boolean enabled)
    {
        // Each row is addressed as rdcx121$ plus its number under cx291.
        setEnabled(composeModelName("cx291", "rdcx121$" + row), enabled);
    }

    private HorizontalElementHandler findHandler(String key)
    {
        // Callers treat a null result as no handler for that key.
        return getRoadShell().getRoadApplicationContext().getSpecialElementHandler(key);
    }
}
