package com.evlerix.cad;

/***************************************************************************************************************************************************
 * A CadTemplate is a usable object that allows to define and reference a set of entities.
 * <P>
 * Each layout and View is part of the object templates. A CadBlockInstance references a CadTemplate to display the entities defined in the CadTemplate.
 * <P>
 * Each object that contains a list of entities can be part of the list of CadTemplate.
 */
public interface CadTemplate extends CadEntityCollection, CadNamedObject
{
/** Returns the local coordinate system of the template. If <code>null</code>, then the coordinates are expressed in master space. */
CadCoordinateSystem getCoordinateSystem();

/**
 * Sets the local coordinate system of the template.
 * <P>
 * @param coordinateSystem local coordinate system of the template.
 */
void setCoordinateSystem(CadCoordinateSystem coordinateSystem);

/** Returns the name of the object giving a fully qualified name to local objects in the model. */
String getExternalName();

/**
 * Sets the name of the object giving a fully qualified name to local objects in the model.
 * <P>
 * @param externalName the name of the object giving a fully qualified name to local objects in the model.
 */
void setExternalName(String externalName);

/** Returns the block description. */
String getDescription();

/**
 * Sets the block description.
 * <P>
 * @param description the description of the block.
 */
void setDescription(String description);

/** Returns <code>true</code> if the block is marked as anonymous. */
@Override
boolean isAnonymous();

/**
 * When set as anonymous, the block is considered inside a block library as anonymous and systems cannot select/explode it.
 * <P>
 * @param anonymous <code>true</code> to set the block as anonymous.
 */
void setAnonymous(boolean anonymous);

/** Returns <code>true</code> when attributes have been defined for this block. */
boolean hasAttributes();

/** Returns the block based attributes. It is up to the developer to manage the lifetime and consistency with this block (delete attributes if deleting the block). */
CadAttributes getAttributes();

/**
 * Sets the block based attributes.
 * <P>
 * @param attributes the attributes to set.
 */
void setAttributes(CadAttributes attributes);

/**
 * Updates the block end/definition points with the layer coordinate system.
 * <P>
 * @param layer layer to use for updating extends.
 */
void update(CadLayer layer);
}
