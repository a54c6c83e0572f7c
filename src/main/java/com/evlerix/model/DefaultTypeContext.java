/*
 * Keeps a registry of model types and measure categories in name maps and answers lookups by name.
 * Registering a type also registers its category, or checks that the category already registered
 * under that name is equal to it. A type name of the form base[...] is resolved on demand by
 * wrapping the registered base type, and the result is cached in the map. A lazily created
 * Resolver gives callers a TypeResolver view that forwards both lookups to this context.
 */
package com.evlerix.model;

import com.evlerix.util.NameMap;
import com.evlerix.util.NameTreeMap;

import java.io.Serializable;

/**
 * Types and categories are kept in name maps. Mutators and type lookups are synchronized, while category lookups are not.
 */
public class DefaultTypeContext implements TypeContext, Serializable {

    private static final long serialVersionUID = 2315004255379677337L;

    private NameMap types = new NameTreeMap(ModelType.class);
    private NameMap categories = new NameTreeMap(MeasureCategory.class);
	/**
	 * Transient, so after deserialization it is null and is rebuilt on the next getTypeResolver
	 * call.
	 */
	private transient TypeResolver resolver = null;

    public DefaultTypeContext() {
    }


    /***************************************************************
     * TypeContext interface
     */

    @Override
    public synchronized void addCategory( MeasureCategory category ) {
        this.categories.add( category );
    }


    @Override
    public synchronized void removeCategory( MeasureCategory category ) {
        this.categories.remove(category);
    }


    @Override
    public synchronized void removeCategory( String name ) {
        this.categories.remove(name);
    }
    
    
    @Override
    public MeasureCategory getCategory( String name, TypeResolver.CategoryHolder holder ) {
        // The holder argument is not used; the answer comes only from the map.
        return (MeasureCategory)this.categories.get(name);
    }


    @Override
    public synchronized void addType( ModelType type ) {
    	MeasureCategory category = type.getCategory();
    	if ( category != null ) {
    		MeasureCategory reg = getCategory( category.getName(), null );
    		// An identical instance needs nothing; a different but equal instance is accepted and
    		// the registered one is kept.
    		if ( category != reg ) {
    			if ( reg != null ) {
    				if ( ! category.equals(reg) ) {
    					// Thrown before the type is added, so a conflicting type is never
    					// registered.
    					throw new IllegalArgumentException("Inconsistent MeasureCategory registered in ModelType");
    				}
    			} else {
    				addCategory( category );
    			}
    		}
		}
		this.types.add(type);
    }


    @Override
    public synchronized void removeType( ModelType type ) {
        this.types.remove(type);
    }


    @Override
    public synchronized void removeType( String name ) {
        this.types.remove(name);
    }


    @Override
    public synchronized ModelType getType( String typeName, TypeResolver.TypeHolder holder ) {
        ModelType modelType = (ModelType)this.types.get(typeName);
        // Check for list ?
        if ( modelType == null && typeName.endsWith("]") ) {
            // For "Amount[3]", '[' sits at index 6, "Amount" is looked up, and a new ModelType
            // named "Amount[3]" wraps it; a name starting with '[' is never resolved this way.
            int sbo = typeName.indexOf('[');
            if ( sbo > 0 ) {
                modelType = (ModelType)this.types.get( typeName.substring(0,sbo) );
                if ( modelType != null ) {
                    modelType = new ModelType( typeName, modelType );
                    // Caching the derived type means later calls find it in the first lookup.
                    this.types.add( modelType );
                }
            }
        }
        return modelType;
    }


    public synchronized TypeResolver getTypeResolver() {
    	if ( this.resolver == null ) {
    		this.resolver = new Resolver( this );
		}
		return this.resolver;
	}




	/**
	 * Forwards both lookups to the wrapped resolver, so callers get only the TypeResolver methods.
	 */
	public static final class Resolver implements TypeResolver {

		private final TypeResolver delegate;

		public Resolver( TypeResolver delegate ) {
			this.delegate = delegate;
		}

		@Override
		public MeasureCategory getCategory( String name, TypeResolver.CategoryHolder holder ) {
			return delegate.getCategory( name, holder );
		}

		@Override
		public ModelType getType( String typeName, TypeResolver.TypeHolder holder ) {
			return delegate.getType( typeName, holder );
		}

	}
}
