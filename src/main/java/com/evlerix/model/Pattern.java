package com.evlerix.model;

import com.evlerix.lang.Stg;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandlerAdapter;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A model pattern.
 *
 */
public class Pattern extends ElementHandlerAdapter implements Serializable, Cloneable {
	
	static final String TAG_PATTERN = "pattern";
	
	private static final String MATCH_ATTRIBUTE = "match";
	
	private static final long serialVersionUID = -4200258824186198834L;
	
    Pattern() {
        this(null, "eq_ic");
    }

    /**
     * Constructor.
     * @param pattern the pattern to use for material matching.
     */
    public Pattern(String pattern) {
        this(pattern, "eq_ic");
    }

    /**
     * Constructor.
     * @param pattern the pattern to use for material matching.
     * @param type the pattern type: regex, eq, eq_ic.
     */
    public Pattern(String pattern, String type) {
        setPattern(pattern);
        setMatchType(type);
    }

	public Pattern(ElementContext context) {
        setMatchType(context.getAttribute(MATCH_ATTRIBUTE));
	}
    
    void setPattern(String pattern) {
        // Text that Stg.isEmpty accepts is stored as null, and toString then treats it as no
        // pattern.
        this.pattern = (Stg.isEmpty(pattern)) ? null : pattern;
    }
    
    /**
     * @return the pattern to use for material matching.
     */
    public String getPattern() {
        return pattern;
    }

    void setMatchType(String type) {
        if (Stg.isHollow(type)) {
            type = "eq_ic";
        } else if (type.indexOf(';') >= 0) {
            throw new IllegalArgumentException("Semicolon not allowed");
        }
        this.matchType = type;
    }
    
    /**
     * @return the pattern type: regex, eq, eq_ic (case insensitive equals).
     */
    public String getMatchType() {
        return matchType;
    }

	public Element toDom(Document doc) {
		Element elem = doc.createElement(TAG_PATTERN);
		DomUtils.addSpecifiedAttribute(elem, MATCH_ATTRIBUTE, matchType);
		DomUtils.addSpecifiedTextNode(elem, pattern);
		return elem;
	}

	public void characters(ElementContext context) {
		String text = context.getText();
		// Text flagged by Stg.isSeparator is skipped. Any other text replaces the current pattern.
		if (!Stg.isSeparator(text)) {
			setPattern(text);
		}
	}

	public Pattern clone() {
		Pattern clone = null;
		try {
			clone = (Pattern) super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return clone;
	}

	public String toString() {
        // Example: type "regex" with text "a.*" gives "regex;a.*". With no text, only the type is
        // returned.
        return Stg.isEmpty(pattern)?
            matchType
            : new StringBuilder(matchType)
                .append(';')
                .append(pattern)
                .toString();
    }

	public static Pattern valueOf(String string) {
        Pattern ret = new Pattern();
        // A null string, or one with no ';', keeps the defaults: type "eq_ic" and no pattern.
        // "regex;a;b" gives type "regex" and text "a;b", while "eq;" sets only the type.
        if (string != null) {
	        int index = string.indexOf(';');
	        if (index >= 0) {
	        	ret.setMatchType(string.substring(0, index));
	        	if (++index < string.length()) {
	        		ret.setPattern(string.substring(index));
	        	}
	        }
        }
        return ret;
    }
	
    private String pattern;
    private String matchType;

}
