/*
 * Adds registration and removal of measure categories and model types, by object or by name, on
 * top of type resolution.
 */
package com.evlerix.model;

public interface TypeContext extends TypeResolver {
    void addCategory(MeasureCategory category);

    void removeCategory(MeasureCategory category);

    void removeCategory(String categoryName);

    void addType(ModelType modelType);

    void removeType(ModelType modelType);

    void removeType(String typeName);
}
