package com.evlerix.model;

import com.evlerix.util.LocalisableString;
import com.evlerix.util.NamedObject;
import com.evlerix.util.Objects;
import com.evlerix.util.SinkList;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/*
 * ModelFilter defines a named filter made of a description,
 * a target, an icon and a set of patterns.
 */

public final class ModelFilter extends NamedObject 
                               implements Domable, ElementHandler, 
                                          Serializable, Cloneable
{
    /* ModelFilter 'target' can be 'ext', 'name' or 'cont' 
     * and indicates to what the patterns apply. */
    public static final int TARGET_EXTENSION = 0;
    public static final int TARGET_NAME =      1;
    public static final int TARGET_CONTENTS =  2;
    
    /* XML tag of a ModelFilter. */ 
    public static final String TAG_FILTER =         "filter";
    
    /* XML tag of the localised label of a ModelFilter. */
    private static final String TAG_LABEL =         "label";
    private static final String TAG_TEXT =          "text";
    private static final String TAG_PATTERN =       "pattern";
    
    /* XML attribute holding the target of a ModelFilter. */
    private static final String TAG_TARGET =        "target";
    
    /* XML attribute holding the ModelFilter icon (name). */
    private static final String TAG_ICON =          "icon";
    
    /**
     * Indexed by the TARGET_ constants, so the order ext, name, cont must match their values 0, 1,
     * 2.
     */
    private static final String [] TARGET_NAMES =
    {
        "ext",
        "name",
        "cont"
    };

    private static final long serialVersionUID = -1089674317391319990L;

    /**
     * Only null, a String or a LocalisableString is ever stored, by setDescription and by the XML
     * callbacks.
     */
    private Object description;
    private int target;
    /**
     * Created lazily on the first added pattern, so null means no pattern was ever added.
     */
    private PatternFacet patterns;
    private String icon;
    

    /* If set, no ModelFilter definitions can be changed. */
    private boolean sealed;
       

    public static ModelFilter createExtensionFilter(String name, String desc, String ... filters)
    {
        ModelFilter f = new ModelFilter(name);
        f.setDescription(desc);
        f.setTarget(TARGET_EXTENSION);
        
        for (String s : filters)
        {
            // A filter string without '*' is matched exactly, ignoring case; one with '*' is a
            // wildcard. For example "txt" gets eq_ic and "htm*" gets wc_ic.
            f.addPattern(s, s.indexOf('*') < 0 ? "eq_ic" : "wc_ic");
        }
        
        return f;
    }
    
    /* Create a ModelFilter with the given name. */
    public static ModelFilter valueOf(String name) { return new ModelFilter(name); }
    
    /* Constructor from a name. */
    public ModelFilter(String name)
    {
        // target keeps its default 0, which is TARGET_EXTENSION, so hasTarget is true for a filter
        // built this way.
        super(name);
    }
    
    /* Constructor from an XML element. */
    public ModelFilter(ElementContext e)
    {
        super(e);
        // -1 is passed as the fallback index, and hasTarget treats it as having no target.
        target = e.getIndexedAttribute(TAG_TARGET, TARGET_NAMES, -1);

        setIcon(e.getAttribute(TAG_ICON));
    }
    
    public void setDescription(Object description)
    {
        checkNotSealed();
        
        // The empty branches accept the three allowed types; any other type throws
        // ClassCastException naming its class before the field is written.
        if (description == null) { }
        else if (description instanceof String) { }
        else if (description instanceof LocalisableString) { }
        else throw new ClassCastException(description.getClass().getName());
        
        this.description = description;
    }
    
    public Object getDescription() { return description; }
    
    public void setTarget(int target)
    {
        checkNotSealed();
        this.target = target;
    }
    
    public int getTarget() { return target; }
    
    public boolean hasTarget() { return target >= 0; }
    
    public void setIcon(String icon)
    {
        checkNotSealed();
        this.icon = icon;
    }
    
    public String getIcon() { return icon; }
    
    public void addPattern(String pattern, String matchType)
    {
        checkNotSealed();
        // addIfAbsent keeps a pattern the facet already holds from being added twice.
        obtainPatterns(true).addIfAbsent(new Pattern(pattern, matchType));
    }

    public PatternFacet getPatternFacet() { return obtainPatterns(false); }
    
    
    public List getPatterns()
    {
        // Each add on the returned list casts the element to Pattern and appends it to the facet's
        // list, creating the facet if needed. Unlike addPattern, it uses plain add, so duplicates
        // are not filtered out.
        return new SinkList() 
        {
            public boolean addPatternEntry(Pattern p) 
            {
                checkNotSealed();
                return obtainPatterns(true).getList().add(p);
            }
            
            @Override
            public boolean add(Object o)
            {
                return addPatternEntry((Pattern)o);
            }
        };
    }

    
    /**
     * With grow false this only reads the field, so getPatternFacet returns null before any
     * pattern exists; with grow true it creates the facet on first use.
     */
    private PatternFacet obtainPatterns(boolean grow)
    {
        if (grow && patterns == null)
        {
            checkNotSealed();
            patterns = new PatternFacet();
        }
        return patterns;
    }
        
    
    /* 
     * Return the ModelFilter label, followed by a list
     * of its patterns for name and extension targets.
     */
    public String getLabel(Locale l)
    {
        String s = LocalisableString.getBestString(description, l);
        
        // Only extension and name targets list patterns; a contents filter or an empty facet
        // returns the description alone, which may be null.
        if (patterns != null && !patterns.isHollow() && (target == TARGET_EXTENSION || target == TARGET_NAME))
        {
            final StringBuilder b = new StringBuilder(64);
            
            if (s != null)
            {
                b.append(s).append(" (");
            }
                
            for (int i=0; i<patterns.size(); i++)
            {
                if (i != 0) b.append(", ");
                // For example, description "Text" with patterns txt and log under TARGET_EXTENSION
                // gives "Text (*.txt, *.log)"; with no description it gives "*.txt, *.log".
                if (target == TARGET_EXTENSION) b.append("*.");
                
                Pattern p = (Pattern)patterns.get(i);
                b.append(p.getPattern());
            }
            
            if (s != null)
            {            
                b.append(")");
            }
            
            s = b.toString();
        }
        return s;
    }
    
    /* 
     * Return the ModelFilter patterns as a ';' separated
     * wildcard file pattern. 
     */
    public String getWildcardPattern()
    {
        String pattern = "*.*";
        
        if (patterns != null && !patterns.isHollow())
        {
            StringBuilder b = new StringBuilder();
            
            for (int i=0; i<patterns.size(); i++)
            {
                Pattern p = (Pattern)patterns.get(i);
                
                String t = p.getMatchType();
                
                // Patterns whose match type starts with eq or wc are copied; any other type
                // becomes '*'. So an extension filter with txt (eq_ic) plus one other-type pattern
                // yields "*.txt;*.*".
                String pS = t.startsWith("eq") || t.startsWith("wc") ? p.getPattern() : null;
                
                if (i != 0) b.append(';');
                if (target == TARGET_EXTENSION) b.append("*.");
                b.append(pS != null ? pS : "*");
            }
            
            pattern = b.toString();
        }
        return pattern;
    }
    
    /*
     * Seal a ModelFilter against changes. */
    public void seal() { sealed = true; }
    public boolean isSealed() { return sealed; }
    
    private void checkNotSealed() 
    { 
        // Called by every mutator and by the XML callbacks before they write, so a sealed filter
        // fed more XML throws.
        if (sealed) { throw new IllegalStateException(); }
    }
    
    /* Internal lookup key of this ModelFilter. */
    String getInternalKey() { return "__M_FLT_"+getName(); }


    @Override
    public ElementHandler startElement(ElementContext e)
    {
        // A label element goes to a new LocalisableString, which endElement later reads through
        // getTarget. A pattern element becomes a Pattern added to the facet, which is created from
        // this context if absent. Text and unknown tags stay with this handler.
        String tag = e.getName();
        ElementHandler result;
        
        if (TAG_LABEL.equals(tag))
        {
            result = new LocalisableString(e);
        }
        else if (TAG_TEXT.equals(tag))
        {
            result = this;
        }
        else if (TAG_PATTERN.equals(tag))
        {
            Pattern p = new Pattern(e);
            
            checkNotSealed();
            if (patterns == null) { patterns = new PatternFacet(e); }
            patterns.addIfAbsent(p);

            result = p;
        }
        else result = this;

        return result;
    }
    
    
    @Override
    public void characters(ElementContext e)
    {
        String tag = e.getName();
        
        if (TAG_TEXT.equals(tag))
        {
            String s = e.getText();
            checkNotSealed();
            
            // Text may arrive in several chunks, so a String description is extended, as in "Ima"
            // plus "ges" giving "Images"; a null or LocalisableString description is replaced.
            if (description instanceof String)
            {
                description = description+s;
            }
            else description = s;
        }
    }
    
    
    @Override
    public void endElement(ElementContext e)
    {
        String tag = e.getName();
        
        if (TAG_LABEL.equals(tag))
        {
            LocalisableString userLabel = (LocalisableString)e.getTarget();
            
            // An empty label is dropped and any earlier text description is kept; otherwise hollow
            // entries are removed and the label replaces the description.
            if (!userLabel.isHollow())
            {
                userLabel.removeHollows();
                
                checkNotSealed();
                description = userLabel;
            }
        }
    }


    @Override
    public boolean equals(Object other)
    {
        if (other instanceof ModelFilter)
        {
            ModelFilter p = (ModelFilter)other;
            // The NamedObject name is not compared, so two filters that differ only by name are
            // equal here.
            return target == p.target && 
                   Objects.equals(description, p.description) && 
                   Objects.equals(patterns, p.patterns) && 
                   Objects.equals(icon, p.icon);
        }
        return false;
    }
    
    
    @Override
    public int hashCode() 
    {
                // Uses the same four fields as equals, so equal filters hash alike; * binds
                // tighter than ^, giving description ^ 13*target ^ 5*patterns ^ icon.
                return  Objects.hashCode(description) ^ 
                13 * target ^ 5 * Objects.hashCode(patterns) ^
                Objects.hashCode(icon);
    }
    
    
    /* 
     * Unsealed clone, with its own copy of a
     * localised description. */
    @Override
    public ModelFilter clone()
    {
        ModelFilter f = null;
        
        try
        {
            // The shallow copy would share the localised description and the pattern facet with
            // this filter, so both are cloned below.
            f = (ModelFilter)super.clone();
            
            f.sealed = false;
            
            if (description instanceof LocalisableString)
            {
                f.description = ((LocalisableString)description).clone();
            }
            
            // The patterns are copied into a facet of the clone's own.
            if (patterns != null)
            {
                f.patterns = (PatternFacet)patterns.clone();
            }
        }
        catch(CloneNotSupportedException e) { /* Ignore */ }
        
        return f;
    }

    /*
     * Return the XML representation of the ModelFilter 
     */
    @Override
    public Node toDom(Document d)
    {
        // Writes name, target and icon as attributes, then a label or text child matching the tags
        // startElement accepts, then the patterns when the facet is not empty.
        Element filter = d.createElement(TAG_FILTER);
        
        DomUtils.addNameAttribute(filter, this);
        DomUtils.addIndexedAttribute(filter, TAG_TARGET, TARGET_NAMES, target);
        DomUtils.addSpecifiedAttribute(filter, TAG_ICON, icon);

        if (description instanceof LocalisableString)
        {
            filter.appendChild(((LocalisableString)description).toDom(d, TAG_LABEL));
        }
        else if (description != null)
        {
            DomUtils.addTextNode(filter, TAG_TEXT, description.toString());
        }
        
        if (patterns != null && !patterns.isHollow()) 
        {
            filter.appendChild(patterns.toDom(d));
        }
        return filter;
    } 
}
