/*
 * Root of a built UI: copies the element's attributes into Properties, registers them as the
 * "properties" model sub-context, sets the factory's checking flag, and then holds exactly one
 * child container.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.InvalidStructureException;
import com.evlerix.model.PropertiesModelContext;
import com.evlerix.xml.sax.ElementContext;

import java.awt.Container;
import java.util.Properties;

import javax.swing.JComponent;

class SwingHeaderComponent extends SwingComponent
{
    private Container container = null;
    private Properties properties = null;

    /**
     * Leaves properties null, so getProperty throws until the element-context constructor has run.
     */
    SwingHeaderComponent() {}

    SwingHeaderComponent(ElementContext ec)
    {
        super(ec);
        properties = ec.attributesToProperties(new Properties());
        // set checking
        ((SwingElementFactory)ec.getFactory()).setChecking(ec.getBooleanAttribute("check"));
        // set properties
        getModelContext(ec).addSubContext(
            "properties", new PropertiesModelContext(properties));
    }

    @Override
    void addChild(SwingComponent child)
    {
        // The first child's container is kept and the child is re-parented to this header; a
        // second child raises InvalidStructureException.
        if (container == null) {
            container = child.getContainer();
            child.setParent(this);
        } else {
            throw new InvalidStructureException("UI Header has more than one child: " + child.toString());
        }
    }

    public JComponent getJComponent()
    {
        // Null when there is no child yet or when the child's container is not a JComponent.
        return (container instanceof JComponent) ? ((JComponent)container) : null;
    }

    public Container getContainer()
    {
        return container;
    }

    @Override
    Properties getProperties()
    {
        return properties;
    }

    String getProperty(String key)
    {
        return properties.getProperty(key);
    }
}
