/*
 * A facet holding an input method and an input process string. They are read, trimmed, from
 * element attributes, written back as a DOM element and converted to and from a "method;process"
 * string. A facet with neither value is hollow: it writes no element and is never a trigger.
 */
package com.evlerix.model;

import com.evlerix.util.Objects;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;

import java.io.Serializable;

public final class AltInputFacet extends Facet implements Domable, Serializable {
    /**
     * The tag of the Alternate Input element.
     */
    public static final String TAG_ALT_INPUT_FACET = "altInput";

    private static final String ATTR_METHOD = "method";
    private static final String ATTR_PROCESS = "process";

    private static final long serialVersionUID = 2990869825740083403L;

    /**
     * The input method.
     */
    private String inputMethod = null;

    /**
     * The input process.
     */
    private String inputProcess = null;

    /** Creates a new instance of AltInputFacet */
    public AltInputFacet() {
    }

    /**
     * Constructs an instance of AltInputFacet from an ElementContext.
     */
    public AltInputFacet(ElementContext context) {
        // Absent attributes stay null; present ones lose surrounding whitespace.
        inputMethod = readAttribute(context, ATTR_METHOD);
        inputProcess = readAttribute(context, ATTR_PROCESS);
    }

    private static String readAttribute(ElementContext context, String attr) {
        String value = context.getAttribute(attr);
        if (value != null)
            value = value.trim();
        return value;
    }

    /**
     * @see com.evlerix.model.Facet#isHollow
     */
    @Override
    public boolean isHollow() {
        // Hollow only when both values are null; an empty string still counts as set.
        return inputMethod == null && inputProcess == null;
    }

    public String getInputMethod() {
        return inputMethod;
    }

    public String getInputProcess() {
        return inputProcess;
    }

    /**
     * True only for a non-null method whose first character is P, C or S. An empty method is not a
     * trigger.
     */
    public boolean isTrigger() {
        return !isHollow() && inputMethod != null
                && (inputMethod.startsWith("P") ||
                    inputMethod.startsWith("C") ||
                    inputMethod.startsWith("S"));
    }

    void setInputMethod(String method) {
        inputMethod = method;
    }

    void setInputProcess(String process) {
        inputProcess = process;
    }

    /**
     * The method must be a String and the process either null or a String; targetType plays no
     * part in the result.
     */
    public static boolean checkElement(Object method, Object process, ModelType targetType) {
        return (method instanceof String && (process == null ||
            process instanceof String));
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (o instanceof AltInputFacet) {
            AltInputFacet af = (AltInputFacet) o;
            // Two facets are equal when both method and process compare equal. hashCode combines
            // the same two fields.
            return Objects.equals(inputMethod, af.inputMethod)
                    && Objects.equals(inputProcess, af.inputProcess);
        } else
            return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(inputMethod, inputProcess);
    }

    @Override
    public String toString() {
        // Nulls print as empty, so method "P1" with no process gives "P1;".
        return (inputMethod == null ? "" : inputMethod) + ';' +
            (inputProcess == null ? "" : inputProcess);
    }

    /**
     * Splits at the first semicolon only: "P1;a;b" gives method "P1" and process "a;b", and "P1;"
     * gives process "". A string without a semicolon yields a hollow facet, and null throws
     * NullPointerException.
     */
    public static AltInputFacet valueOf(String altInputString) {
        AltInputFacet f = new AltInputFacet();
        int i = altInputString.indexOf(';');
        if (i >= 0) {
            f.inputMethod = altInputString.substring(0, i);
            f.inputProcess = altInputString.substring(i + 1);
        }
        return f;
    }

    @Override
    public org.w3c.dom.Node toDom(org.w3c.dom.Document d) {

        org.w3c.dom.Element altInputElement = null;

        // A hollow facet produces no element and returns null.
        if (!isHollow()) {
            altInputElement = d.createElement(TAG_ALT_INPUT_FACET);

            DomUtils.addSpecifiedAttribute(altInputElement, ATTR_METHOD,
                inputMethod);
            DomUtils.addSpecifiedAttribute(altInputElement, ATTR_PROCESS,
                inputProcess);
        }
        return altInputElement;
    }
}
