package com.evlerix.cad;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Configuration Parameters.
 * <br>
 * Application properties are delegated to the parent parameters;
 * without a parent they are unsupported.
 */
public abstract class Parameters {

    /**
     * The application property prefix.
     *
     */
    protected static final String PROP_APPLICATION= "app";


    /**
     * Set to null by close(). The add and remove methods dereference it, so they must not be
     * called after close.
     */
    private transient PropertyChangeSupport changeSupport= new PropertyChangeSupport(this);


    /**
     */
    Parameters() {
    }


    /**
     * Returns the parent object.
     * @return Returns the parent parameter object or {@code null}.
     */
    abstract Parameters getParentParameters();


    /**
     * Releases the listener support.
     */
    public void close() {
        // Drops only this object's support. Listeners that were also registered on the parent
        // through this object stay registered there.
        changeSupport= null;
    }


    /**
     * Adds the specified listener to this object and to the parent.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        Parameters parameters;

        parameters= getParentParameters();
        // Registers on this object and then, recursively, on every ancestor, so the listener hears
        // changes from the whole chain.
        changeSupport.addPropertyChangeListener(listener);
        if (parameters!=null)
            parameters.addPropertyChangeListener(listener);
    }
    
    
    /**
     * Adds the specified listener for a particular property to this object and to the parent.
     */
    public void addPropertyChangeListener(String propName, PropertyChangeListener listener) {
        Parameters parameters;

        parameters= getParentParameters();
        changeSupport.addPropertyChangeListener(propName, listener);
        if (parameters!=null)
            parameters.addPropertyChangeListener(propName, listener);
    }


    /**
     * Removes the specified listener from this object and from the parent.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        Parameters parameters;

        parameters= getParentParameters();
        // Mirrors the add: the listener is removed from this object and every ancestor. If the
        // parent changed since the add, the old parent keeps the listener.
        changeSupport.removePropertyChangeListener(listener);
        if (parameters!=null)
            parameters.removePropertyChangeListener(listener);
    }
    
    
    /**
     * Removes the specified listener for a particular property from this object and from the parent.
     */
    public void removePropertyChangeListener(String propName, PropertyChangeListener listener) {
        Parameters parameters;

        parameters= getParentParameters();
    	changeSupport.removePropertyChangeListener(propName, listener);
        if (parameters!=null)
            parameters.removePropertyChangeListener(propName, listener);
    }


    /**
     * Returns the property listener support.
     */
    protected PropertyChangeSupport getPropertyChangeSupport() {
        return changeSupport;
    }


    /**
     * Builds an application property name of the format:
     * 
     * <blockquote>
     * <pre>
     * {@literal "app.<section>.<name>"}.
     * </pre>
     * </blockquote>
     *
     * @param section The section to make unique from others.
     * @param name The property name.
     * @return The unique property name.
     */
    public static String appPropertyName(String section, String name) {
        // For example, section "view" and name "zoom" give "app.view.zoom". StringBuilder appends
        // a null section or name as "null".
        return new StringBuilder(PROP_APPLICATION)
            .append('.')
            .append(section)
            .append('.')
            .append(name).toString();
    }


    /**
     * Gets a property and, if it is not available, default.
     * 
     * @param name The name.
     * @param defaultValue The default value of the property, or {@code null}.
     * @return The value of the property, or default if not found.
     */
    public String getAppProperty(String section, String name, String defaultValue) {
        Parameters parameters;
        
        parameters= getParentParameters();
        // This class stores no application properties: every call is passed to the parent. The
        // recursion ends only at an ancestor that overrides the method. Without a parent, the call
        // throws UnsupportedOperationException.
        if (parameters==null) {
            // The message names both the property and the section.
            throw new UnsupportedOperationException(
                new StringBuilder("appProperty ")
                    .append(name)
                    .append(" in ")
                    .append(section).toString());
        }
        // The default value is passed up unchanged, so whichever ancestor answers decides when it
        // applies.
        return parameters.getAppProperty(section, name, defaultValue);
    }


    /**
     * Gets a property.
     * 
     * @param name The name of the property.
     * @return The value of the property.
     */
    public String getAppProperty(String section, String name) {
        Parameters parameters;

        parameters= getParentParameters();
        if (parameters==null) {
            throw new UnsupportedOperationException(
                new StringBuilder("appProperty ")
                    .append(name)
                    .append(" in ")
                    .append(section).toString());
        }
        return parameters.getAppProperty(section, name);
    }


    /**
     * Sets a property.
     * 
     * @param name The property name.
     * @param value The value of the property.
     */
    public void setAppProperty(String section, String name, String value) {
        Parameters parameters;

        parameters= getParentParameters();
        if (parameters==null) {
            throw new UnsupportedOperationException(
                new StringBuilder("appProperty ")
                    .append(name)
                    .append(" in ")
                    .append(section).toString());
        }
        // Writes go to the parent as well, so the value lands in whichever ancestor overrides the
        // setter.
        parameters.setAppProperty(section, name, value);
    }


    /**
     * Gets a property and, if it is not available, default.
     * 
     * @param name The name.
     * @param defaultvalue The default value of the property.
     * @return The value of the property, or default if property is not found.
     */
    public int getIntAppProperty(String section, String name, int defaultvalue) {
        Parameters parameters;

        parameters= getParentParameters();
        if (parameters==null) {
            // The int variants build their messages the same way as the string variants.
            throw new UnsupportedOperationException(
                new StringBuilder("intAppProperty ")
                    .append(name)
                    .append(" in ")
                    .append(section).toString());
        }
        return parameters.getIntAppProperty(section, name, defaultvalue);
    }


    /**
     * Gets a property.
     * 
     * @param name The name.
     * @return The value of the property, or an exception.
     */
    public int getIntAppProperty(String section, String name) {
        Parameters parameters;

        parameters= getParentParameters();
        if (parameters==null) {
            throw new UnsupportedOperationException(
                new StringBuilder("intAppProperty ")
                    .append(name)
                    .append(" in ")
                    .append(section).toString());
        }
        return parameters.getIntAppProperty(section, name);
    }


    /**
     * Sets a property.
     * 
     * @param name The property name.
     * @param value The value of the property.
     */
    public void setIntAppProperty(String section, String name, int value) {
        Parameters parameters;

        parameters= getParentParameters();
        if (parameters==null) {
            throw new UnsupportedOperationException(
                new StringBuilder("intAppProperty ")
                    .append(name)
                    .append(" in ")
                    .append(section).toString());
        }
        parameters.setIntAppProperty(section, name, value);
    }


    /**
     * Gets a property and, if it is not available, default.
     *
     * @throws UnsupportedOperationException if there is no parent.
     */
    public float getFloatAppProperty(String section, String name, float defaultvalue) {
        Parameters parameters;

        parameters= getParentParameters();
        if (parameters==null) {
            // The float and double variants give only the type name in their messages, without the
            // property or section.
            throw new UnsupportedOperationException(
                "floatAppProperty");
        }
        return parameters.getFloatAppProperty(section, name, defaultvalue);
    }


    /**
     * Gets a property.
     * 
     * @param name The name.
     * @return The value of the property, or an exception.
     */
    public float getFloatAppProperty(String section, String name) {
        Parameters parameters;

        parameters= getParentParameters();
        if (parameters==null) {
            throw new UnsupportedOperationException(
                "floatAppProperty");
        }
        return parameters.getFloatAppProperty(section, name);
    }


    /**
     * Sets a property.
     * 
     * @param name The property name.
     * @param value The value of the property.
     */
    public void setFloatAppProperty(String section, String name, float value) {
        Parameters parameters;

        parameters= getParentParameters();
        if (parameters==null) {
            throw new UnsupportedOperationException(
                "floatAppProperty");
        }
        parameters.setFloatAppProperty(section, name, value);
    }


    /**
     * Gets a property and, if it is not available, default.
     *
     * @throws UnsupportedOperationException if there is no parent.
     */
    public double getDoubleAppProperty(String section, String name, double defaultvalue) {
        Parameters parameters;

        parameters= getParentParameters();
        if (parameters==null) {
            throw new UnsupportedOperationException(
                "doubleAppProperty");
        }
        return parameters.getDoubleAppProperty(section, name, defaultvalue);
    }


    /**
     * Gets a property.
     * 
     * @param name The name.
     * @return The value of the property, or an exception.
     */
    public double getDoubleAppProperty(String section, String name) {
        Parameters parameters;

        parameters= getParentParameters();
        if (parameters==null) {
            throw new UnsupportedOperationException(
                "doubleAppProperty");
        }
        return parameters.getDoubleAppProperty(section, name);
    }


    /**
     * Sets a property.
     * 
     * @param name The property name.
     * @param value The value of the property.
     */
    public void setDoubleAppProperty(String section, String name, double value) {
        Parameters parameters;

        parameters= getParentParameters();
        if (parameters==null) {
            throw new UnsupportedOperationException(
                "doubleAppProperty");
        }
        parameters.setDoubleAppProperty(section, name, value);
    }
}
