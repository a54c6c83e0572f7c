package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import javax.swing.Icon;

/**
 * General labeled component class. All components using a
 * label share a lot of common functions.  They read common attributes, supply
 * all appropriate accessors, and generally behave in a near identical manner.
 * The component is also responsible for managing a label model.
 * <p>
 */
public abstract class SwingLabeledComponent extends SwingComponent
{
    protected String title;
    protected Icon icon;
    /**
     * Stays null until a subclass assigns one.
     */
    protected LabelModel labelModel = null;
 
    /**
     * Constructor, gets the title and icon for the label.
     */
    protected SwingLabeledComponent(ElementContext context)
    {
        super(context);
        // The raw attribute is used, so a missing title is null. The icon follows the getIcon
        // rules.
        title = context.getAttribute("title");
        icon = getIcon(context);
    }

    /**
     * Method which returns the label associated with the component.
     *
     * @return label, <code>null</code> if undefined
     */
    @Override
    public String getParentLabel()
    {
        return title;
    }

    /**
     * Method which returns the icon associated with the component.
     *
     * @return icon, <code>null</code> if undefined
     */
    @Override
    public Icon getParentIcon()
    {
        return icon;
    }

    /**
     * Getter, returns the label model associated with the component if any.
     *
     * @return label model
     */
    @Override
    public LabelModel getLabelModel()
    {
        return labelModel;
    }
}
