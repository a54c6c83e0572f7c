package com.evlerix.gui;

import com.evlerix.lang.Stg;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.ElementHandlerAdapter;

/** XmlComponent is a base class for EvleRix components built from XML
 *  elements. */
public abstract class XmlComponent extends ElementHandlerAdapter 
									implements JwxComponent {
    
    protected XmlComponent() {
    }
    
    protected XmlComponent(ElementContext context) {
    }
    
    /** 
     * Return the value of the <b>format</b> attribute.
     */
    public static String getFormat(ElementContext context) {
        return context.getAttribute("format");
    }

    /**
     * Return the value of the <b>help</b> attribute.
     */
    public static String getHelp(ElementContext context) {
        return context.getAttribute("help");
    }
    
    /** 
     * Return the value of the <b>hint</b> attribute, optionally prefixed with
     * the value of the <b>source</b> attribute (or, if that is hollow, of the
     * <b>notion</b> attribute).
     */
    public static String getHint(ElementContext context, boolean includeSource) {
        String hint = context.getAttribute("hint");
        if (includeSource) {
            String source = context.getAttribute("source");
            // A hollow source falls back to notion. For example, source "Depth" with hint "in mm"
            // gives "Depth: in mm", and with no hint it gives "Depth". If both attributes are
            // hollow, the hint is returned unchanged, possibly null.
            if (Stg.isHollow(source)) {
                source = context.getAttribute("notion");
            }
            if (!Stg.isHollow(source)) {
                hint = (hint == null ? source : source+": "+hint);
            }
        }
        return hint;
    }

    /**
     * Return the state of the <b>enabled</b> attribute.
     */
    public static boolean isEnabled(ElementContext context) {
        // true is passed as the default when the attribute is absent.
        return context.getBooleanAttribute("enabled", true);
    }
    
    /**
     * Return the value of the <b>look</b> attribute.
     */
    public static short getLook(ElementContext context) {
        return getLook(context.getAttribute("look"));
    }
    
    /**
     * Return the indicator of the <b>look</b> attribute associated with the
     * given key.  If the key is unknown, return 0.
     */
    public static short getLook(String attrLook) {
        // The code is the index of the first case-insensitive match in ATTR_LOOK_CODES. A null or
        // unknown key also yields 0, so it cannot be told apart from the first entry.
        if (attrLook != null) {	
            for (short i = 0; i < ATTR_LOOK_CODES.length; i++) {
                if (attrLook.equalsIgnoreCase(ATTR_LOOK_CODES[i])) {
                    return i;
                }
            }
        }
        return 0;
    }
    
    /**
     * Return the value of the <b>model</b> attribute.
     */
    public static String getModelName(ElementContext context) {
        return context.getAttribute("model");
    }
    
    /**
     * Return the value of the <b>type</b> attribute.
     */
    public static String getTypeName(ElementContext context) {
        return context.getAttribute("type");
    }

    /**
     * Return the initial value of the component before substitutions have been
     * made.  The default behavior is to return the value of the "value"
     * attribute, if present.
     */
    public String getValue(ElementContext context) {
        String value = context.getAttribute("value");
        // The two-character sequence backslash-n in the attribute text becomes a real line break.
        if ((value != null) && (value.indexOf("\\n") >= 0)) {
            value = Stg.replace(value, "\\n", "\n", true);
        }
        return value;
    }
    
    public ElementHandler startElement(ElementContext context) 
        										
    {
        if (checkVersion(context)) {
            return context.getFactory().startElement(context);
        }
        else {
            // If the version check fails, the children get a no-op handler and their content is
            // ignored.
            return new ElementHandlerAdapter();
        }
    }
    
    public void endElement(ElementContext context) 
        								
    {
        ElementHandler target = context.getTarget();
        // Types that were still pending while this element's children were parsed are resolved
        // once the element ends.
        if (target instanceof XmlElementFactory.TypeContextShell) {
            ((XmlElementFactory.TypeContextShell) target).finish();
        }
    }
    
    protected boolean checkVersion(ElementContext context) 
    {
        // The default accepts every element; subclasses override this to skip elements.
        return true;
    }
}
