/*
 * Holds an ordered list of rules that decide how features are drawn, and writes and reads them as
 * XML. For each feature, draw wraps the CadShell in a FeatureGraphics, asks each rule's conditions
 * in turn whether they accept the feature, and has every accepting rule's display draw it, so one
 * feature may be drawn by several rules. While parsing, startElement builds a Rule from each Rule
 * tag's name and defaultLayer attributes, and endElement appends it. createGenerator and
 * closeGenerator share the saxgen and writer fields, so only one generator can be open at a time
 * and it must be closed before another is created.
 */
package net.quateno.feature;

import com.evlerix.cad.CadShell;
import com.evlerix.xml.sax.DataWriter;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;
import com.evlerix.xml.sax.XMLWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.SAXException;

/**
 * The set of rules used to draw features.
 * @see #addRule
 */
public class FtSymbology implements ElementHandler, Saxable, FeatureStyle {
    private ArrayList rules = new ArrayList();
    /**
     * Set only by createGenerator and cleared by closeGenerator; null means no generator is open.
     */
    public SAXGenerator saxgen;
    private XMLWriter writer;

    FtSymbology(boolean createDefaultRule) {
    }

    /**
     * Create an empty Symbology
     * @param context - the element context
     */
    public FtSymbology(ElementContext context) {
        this(false);
        rules = new ArrayList();
    }

    /**
     * Draw the given feature using every rule whose conditions accept it
     * @param feature - Feature to be drawn
     * @param cs - The CadShell reference
     */
    @Override
    public void draw(Feature feature, CadShell cs) {
        // A new FeatureGraphics is made on each call, and all matching rules in that call draw
        // through it.
        FeatureGraphics fg = new FeatureGraphics(cs);
        for (int i = 0; i < rules.size(); i++) {
            Rule nxt = (Rule) rules.get(i);
            if (nxt.conditions.accepts(feature)) {
                nxt.display.draw(feature, fg);
            }
        }
    }

    public void update(Feature feature, CadShell cs, Object arg) {

    }

    /**
     * Find a rule with given name.
     */
    final Rule findRule(String name) {
        for (int i = 0; i < rules.size(); i++) {
            Rule rule = (Rule) rules.get(i);
            if (rule.getName().equals(name)) {
                return rule;
            }
        }
        return null;
    }

    /**
     * Remove Rule with given name.
     */
    final Rule removeRule(String name) {
        Rule removed = null;
        for (int i = 0; i < rules.size(); i++) {
            Rule rule = (Rule) rules.get(i);
            if (rule.getName().equals(name)) {
                // Decrementing i after the removal rechecks the slot the next rule shifted into,
                // so every matching rule is removed and the last one removed is returned. For
                // rules [a, b, a] and name a, index 0 is removed, b is then checked at index 0,
                // the second a is removed from index 1, and that second a is returned.
                removed = (Rule) rules.remove(i--);
            }
        }
        return removed;
    }

    /**
     * Return the Rule at the given index.
     */
    final Rule ruleAt(int i) {
        return (Rule) rules.get(i);
    }

    /**
     * Return the index of the Rule with the given name, -1 if not found
     */
    final int indexOfRule(String name) {
        // A null name returns -1 without scanning the list.
        if (name != null) {
            for (int i = 0, end = rules.size(); i < end; i++) {
                Rule rule = (Rule) rules.get(i);
                if (rule.getName().equals(name)) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    /**
     * Add the given Rule.
     */
    final void addRule(Rule rule) {
        rules.add(rule);
    }

    /**
     * Get the number of rules in the symbology
     */
    final int ruleCount() {
        return rules.size();
    }

    /**
     * Returns the live list, so the caller's edits change drawing and output.
     */
    final List getRules() {
        return rules;
    }

    @Override
    public void toSAX(SAXGenerator gen) throws SAXException {
        gen.startElement("Rules");
        for (Iterator it = rules.iterator(); it.hasNext();) {
            Rule rule = (Rule) it.next();
            rule.toSAX(gen);
        }
        gen.endElement();
    }

    public ElementHandler startElement(ElementContext context) {
        // Other tags return this symbology, so it keeps handling the elements nested under them.
        if ("Rule".equals(context.getName())) {
            String name = context.getAttribute("name");
            String layer = context.getAttribute("defaultLayer");
            return new Rule( name, layer);
        }
        return this;
    }

    public void characters(ElementContext context) {

    }

    public void endElement(ElementContext context) {
        if ("Rule".equals(context.getName())) {
            addRule( (Rule) context.getTarget());
        }
    }

    protected synchronized void createGenerator(Writer out, boolean data)
    throws SAXException {
        // Refuses to open a second generator; closeGenerator must run first.
        if (saxgen != null) {
            throw new IllegalStateException();
        }

        // The data flag picks a DataWriter, otherwise a plain XMLWriter is used; either one
        // becomes the output of the new SAXGenerator.
        if (data) {
            writer = new DataWriter(out, 2);
        }
        else {
            writer = new XMLWriter(out);
        }
        saxgen = new SAXGenerator(writer);
        saxgen.setFeature("http://evlerix.com/sax/features/boolean-text", true);
    }

    protected void closeGenerator() throws SAXException {
        if (writer != null) {
            // Flushes the writer before closing so buffered output reaches the underlying Writer.
            // If the flush fails, saxgen is cleared without being closed, so a new generator can
            // still be created.
            try {
                writer.flush();
            }
            catch (IOException ex) {
                saxgen = null;
                throw new SAXException(ex);
            }
        }
        // Closes the generator, then clears the field so createGenerator will accept a new call.
        if (saxgen != null) {
            saxgen.close();
            saxgen = null;
        }
    }
}
