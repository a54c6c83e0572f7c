package com.evlerix.model;

/** Strategy interface for type and category resolution. */
public interface TypeResolver {
    /** Helper id of the type resolver. */
    String HELPER_RESOLVER = "RESOLVER"; //$NON-NLS-1$

    /**
     * Callbacks passed along with a lookup. Each one accepts a replacement category or type.
     */
    interface CategoryHolder {
        void updateCategory(MeasureCategory category);
    }

    interface TypeHolder {
        void updateType(ModelType modelType);
    }

    MeasureCategory getCategory(String name,CategoryHolder holder);

    ModelType getType(String name,TypeHolder holder);
}
