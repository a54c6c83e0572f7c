package com.evlerix.model;

/**
 * The communication interface of related model-based beans.
 * Provides :
 * <ul>
 * <li> storage and retrieval of the contained data with
 *      {@code ModelContext.get|setValue(...)} methods.
 * <li> a hierarchy of sub-contexts
 * <li> broadcasting of model changes to listeners
 * </ul>
 */
public interface ModelContext extends ModelContextListener {

   /**
    * Separator character between a parent value name and that of a
    * child within its hierarchy.
    */
   static final char SEPARATOR = '/' ;


   //------------------------------------------------------------------------------------------
   // Edit api

   /**
    * Adds a listener notified of events from this context.
    * @param listener the ModelContextListener to be added
    */
   void addModelContextListener(ModelContextListener listener);
   /**
    * The adequate remove method for {@link #addModelContextListener(com.evlerix.model.ModelContextListener) }.
    * @param listener the listener to remove
    */
   void removeModelContextListener(ModelContextListener listener);

   /**
    * Returns the value of the referenced model.
    *
    * @param key the name used to identify this object
    * @return the value of the model
    * @see #setValue(String,Object)
    */
   Object getValue(String key);
   /**
    * Sets the value of the referenced model.
    *
    * @param key the name used to identity this object
    * @param value the new data for the contained model
    *
    */
   void setValue(String key,Object value);

   /**
    * Sets several values at once.
    *
    * @param values the description items
    */
   void setValues(ValueList values);

   /**
    * Makes the value of the referenced model undefined.
    *
    * @param key a context-wise unique key identifying a model
    * @see #setEnabled(String,boolean)
    */
   public void undefine(String key);


   /**
    * Gives the focus to the referenced model.
    * @param key a context-wise unique key identifying a model
    */
   public void setFocus(String key);
   /**
    * Sets whether the given content can be edited.
    *
    * @param key a context-wise unique name to identify the field
    * @param enabled whether the model is modifiable
    */
   void setEnabled(String key,boolean enabled);

   /**
    * Returns whether a given property is handled by this context.
    *
    * @param key a context-wise unique key identifying a model
    * @return true if the context has a value for the key
    */
   boolean contains(String key);

   /**
    * Returns the validation model associated with the {@code key} name.
    * @param key the name associated with the property
    * @return a validation model for the key, possibly null
    */
   ModelType getType(String key) ;

   //------------------------------------------------------------------------------------------
   // Sub-contexts

   /**
    * Appends a sub context to this context's hierarchy.
    *
    * @param key the string representing the sub-context
    * @param ec the dependant sub context
    */
   void addSubContext(String key, ModelContext ec);
   /**
    * Replaces the sub context mapped to {@code key}.
    *
    * @param key the key mapping the context to replace
    * @param sub the new context replacing the old one
    */
   void replaceSubContext(String key, ModelContext sub);

   /**
    * Removes a sub context from this context's hierarchy.
    *
    * @param key the string representing the sub-context
    */
   void removeSubContext(String key);
   /**
    * Returns whether the key maps to a sub context.
    * @param key the string representing the sub-context
    * @return true if the key maps to a sub context
    */
   boolean hasSubContext(String key);


   /**
    * Returns whether the key designates an embedded model.
    *
    * @param key property mapping the model
    * @return true if the key maps to an embedded model
     */
   boolean isEmbeddedModel(String key);

   //------------------------------------------------------------------------------------------
   // close operations


   /**
    * Closes this context.
    */
   void close();

}
