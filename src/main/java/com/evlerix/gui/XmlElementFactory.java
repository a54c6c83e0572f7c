/*
 * Base for factories that hand out SAX element handlers for GUI descriptions. When a "Types"
 * element ends, its target shell is finished. TypeContextShell turns "type" and "category" child
 * elements into entries of a TypeContext. Type lookups that fail while reading are recorded.
 * finish then resolves them, so that types referring to types declared later still get their
 * ModelType.
 */
package com.evlerix.gui;

import com.evlerix.model.MeasureCategory;
import com.evlerix.model.ModelType;
import com.evlerix.model.TypeContext;
import com.evlerix.model.TypeResolver;
import com.evlerix.text.FormatProvider;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.ElementHandlerAdapter;

import java.util.ArrayList;

/**
 *  This is the abstract base class for factories that produce element handlers
 *	for GUI information.<P>
 */
public abstract class XmlElementFactory extends ElementHandlerAdapter {

    protected static final String UI						= "UI";
    protected static final String TYPES						= "Types";
	
	/**
	 *	Provider of language/culture specific formats
	 */
	protected FormatProvider formatProvider;

    /**
     * Only stored and returned here; the default is false.
     */
    private boolean checking = false;
	
	/**
	 *	Create a new XmlElementFactory object
	 */
	protected XmlElementFactory() {
	}
	
    /**
     * Set the checking flag.
     * The default is false.
     * 
     * @param value		true if checking is desired
     */
    public void setChecking(boolean value) {
        checking = value;
    }
    
    /**
     * Return the checking flag.
     * 
     * @return true if checking is desired
     */
    public boolean isChecking() {
        return checking;
    }

    public void endElement(ElementContext context) 
        {
        // The target of a "Types" element must be a TypeContextShell, or the cast fails.
        if (context.getName().equals(TYPES)) {
            ((TypeContextShell) context.getTarget()).finish();
        }
    }

    public static final class TypeContextShell extends ElementHandlerAdapter implements
            TypeResolver {
        
        private TypeContext typeContext;
        /** Pairs of unresolved type names and the holders waiting for them. */
        private ArrayList pendingTypes;
        
        public TypeContextShell(TypeContext typeContext) {
            this.typeContext = typeContext;
            // pendingTypes is a flat list of pairs, name then holder, so its size is always even.
            pendingTypes = new ArrayList(30);
        }

        public ElementHandler startElement(ElementContext context) 
        {
            // With no TypeContext, every child element is skipped through a plain adapter.
            if (typeContext != null) {
                if (context.getName().equals("type")) {
                    ModelType type = new ModelType(context);
                    typeContext.addType(type);
                    return type;
                } else if (context.getName().equals("category")) {
                    MeasureCategory category = new MeasureCategory(context);
                    typeContext.addCategory(category);
                    return category;
                }
            }
            return new ElementHandlerAdapter();
        }

        public MeasureCategory getCategory(String name, 
                CategoryHolder category) {
            // Categories are not deferred: the holder is ignored, and a missing name simply
            // returns the lookup's result.
            return typeContext.getCategory(name, null);
        }
        
        public ModelType getType(String name, TypeHolder type) {
            ModelType modelType = typeContext.getType(name, null);
            // A missing type yields null now; the name and holder are kept so finish can retry the
            // lookup.
            if (modelType == null) {
                pendingTypes.add(name);
                pendingTypes.add(type);
            }
            return modelType;
        }

        public void finish() {
            ModelType modelType;
            String    name;
            TypeHolder   holder;
            int count = pendingTypes.size();
            // Each pass reads two entries, because i is also advanced inside the loop. For [A, h1,
            // B, h2], count 4: i=0 reads A, i=1 reads h1, then i=2 reads B and i=3 reads h2.
            for (int i=0; i<count; i++) {
                name = (String) pendingTypes.get(i++);
                holder = (TypeHolder) pendingTypes.get(i);
                modelType = typeContext.getType(name, null);
                // Names that are still unknown are skipped. The list is not cleared, so calling
                // finish again updates the resolved holders again.
                if (modelType != null) {
                    holder.updateType(modelType);
                }
            }
        }
    }
}
