/*
 * Serializable value object for a data model category, holding a name, a description and a
 * namespace URI. Equality and hashing rest on name and nsURI only, so two categories that differ
 * only in description are equal.
 */
package net.quateno.geodat.model;

import com.evlerix.util.Objects;

import java.io.Serializable;

public class DataModelCategory implements Serializable, Cloneable
{
    private String name;
    private String description;
    private String nsURI;

    public DataModelCategory ()
    {

    }

    public DataModelCategory (final String name, final String description, final String nsURI)
    {
        this.name        = name;
        this.description = description;
        this.nsURI       = nsURI;
    }

    public String getName ()
    {
        return this.name;
    }

    public void setName (final String name)
    {
        this.name = name;
    }

    public String getDescription ()
    {
        return this.description;
    }

    public void setDescription (final String description)
    {
        this.description = description;
    }

    public String getNsURI ()
    {
        return this.nsURI;
    }

    public void setNsURI (final String nsURI)
    {
        this.nsURI = nsURI;
    }

    /**
     * The class implements Cloneable, so super.clone doesn't throw here and the result is never
     * null; the String fields are shared with the copy.
     */
    public DataModelCategory clone ()
    {
        DataModelCategory result;

        result = null;
        try
        {
            result = (DataModelCategory) super.clone ();
        }
        catch (final CloneNotSupportedException e)
        {
        }
        return result;
    }

    /**
     * Uses the same two fields as equals, so equal categories hash alike and a changed description
     * leaves the hash unchanged.
     */
    public int hashCode ()
    {
        return Objects.hashCode (this.name, this.nsURI);
    }

    public boolean equals (final Object obj)
    {
        if (obj == this)
            return true;
        if (obj instanceof DataModelCategory)
        {
            final DataModelCategory model;

            model = (DataModelCategory) obj;
            return Objects.equals (this.name, model.name) && Objects.equals (this.nsURI, model.nsURI);
        }
        return false;
    }

}
