/*
 * Describes optional lower and upper bounds for a model type's values, each inclusive or
 * exclusive, plus an optional step and a periodic flag, and reads and writes them as a "bounds"
 * XML element. Numeric types take an Integer or Double step. Date/time types take a Byte holding
 * the index of a calendar field name, and getNumberStepSize and getCalendarFieldStep tell the two
 * apart by that Byte type. The XML constructor reads a step only when the element's parent is
 * handled by a ModelType. canonicalize turns the bounds into that type's canonical values, and a
 * facet with neither bound is hollow and produces no element.
 */
package com.evlerix.model;

import com.evlerix.util.Objects;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.io.Serializable;
import java.util.Calendar;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class BoundsFacet extends Facet implements Domable, Serializable, Cloneable {
    public static final String TAG_BOUNDS_FACET = "bounds";
    private static final String MIN_VALUE_ATTR = "minValue";
    private static final String MIN_EXCLUSIVE_ATTR = "minExclusive";
    private static final String MAX_VALUE_ATTR = "maxValue";
    private static final String MAX_EXCLUSIVE_ATTR = "maxExclusive";
    private static final String STEP_ATTR = "step";
    private static final String PERIODIC_ATTR = "periodic";

    private static final long serialVersionUID = -1077284587689534900L;

    // Minimum Value
    Comparable minValue = null;

    // Maximum Value
    Comparable maxValue = null;

    // Step Size
    // Double, Byte or Integer
    Number step = null;

    // Min. Value exclusive
    boolean minExclusive = false;

    // Max. Value exclusive
    boolean maxExclusive = false;

    // Periodic
    boolean periodic = false;

    public BoundsFacet() {
    }

    public BoundsFacet(Comparable minValue, Comparable maxValue, Number step,
            boolean minExclusive, boolean maxExclusive, boolean periodic) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.minExclusive = minExclusive;
        this.maxExclusive = maxExclusive;
        this.periodic = periodic;
    }

    public BoundsFacet(ElementContext context) {
        super(context);
        // Bounds start as the raw attribute strings; canonicalize can convert them to values of
        // the model type.
        this.minValue = context.getAttribute(MIN_VALUE_ATTR);
        this.maxValue = context.getAttribute(MAX_VALUE_ATTR);
        this.minExclusive = DomUtils.booleanValue(context.getAttribute(MIN_EXCLUSIVE_ATTR));
        this.maxExclusive = DomUtils.booleanValue(context.getAttribute(MAX_EXCLUSIVE_ATTR));
        this.periodic = DomUtils.booleanValue(context.getAttribute(PERIODIC_ATTR));
        // Reading the step needs the parent element's handler, so it is done separately from the
        // plain attributes.
        this.loadStep(context);
    }

    /**
     * An index here equals the java.util.Calendar constant of the same name (ERA is 0, MINUTE is
     * 12, DST_OFFSET is 16), so a stored index works directly as a Calendar field id.
     */
    private static final String[] CALENDAR_FIELD_NAMES = { "ERA", "YEAR", "MONTH",
            "WEEK_OF_YEAR", "WEEK_OF_MONTH", "DAY_OF_MONTH", "DAY_OF_YEAR", "DAY_OF_WEEK",
            "DAY_OF_WEEK_IN_MONTH", "AM_PM", "HOUR", "HOUR_OF_DAY", "MINUTE", "SECOND",
            "MILLISECOND", "ZONE_OFFSET", "DST_OFFSET" };

    /**
     * Precondition: the id must lie in 0..16, otherwise the array access throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String getCalendarFieldName(int calendarFieldId) {
        return CALENDAR_FIELD_NAMES[calendarFieldId];
    }

    /**
     * True for ids 0 through 14; ZONE_OFFSET and DST_OFFSET (15 and 16) are rejected as step
     * fields.
     */
    private static boolean isBasicCalendarField(int calendarFieldId) {
        switch (calendarFieldId) {
        case Calendar.ERA:
        case Calendar.YEAR:
        case Calendar.MONTH:
        case Calendar.WEEK_OF_YEAR:
        case Calendar.WEEK_OF_MONTH:
        case Calendar.DAY_OF_MONTH:
        case Calendar.DAY_OF_YEAR:
        case Calendar.DAY_OF_WEEK:
        case Calendar.DAY_OF_WEEK_IN_MONTH:
        case Calendar.AM_PM:
        case Calendar.HOUR:
        case Calendar.HOUR_OF_DAY:
        case Calendar.MINUTE:
        case Calendar.SECOND:
        case Calendar.MILLISECOND:
            return true;
        default:
            return false;
        }
    }

    /**
     * Chooses the step type from the parent ModelType: Integer for integer numbers, Double for
     * other numbers, and a Byte field index for dates and times. Any other parent leaves step
     * null.
     */
    private void loadStep(ElementContext context) {
        final ElementContext parent = context.getParent();
        if (parent != null) {
            final ElementHandler parentHandler = parent.getTarget();
            if (parentHandler instanceof ModelType) {
                final ModelType modelType = (ModelType) parentHandler;
                if (modelType.isNumber()) {
                    if (modelType.isIntegerNumber()) {
                        final int s = context.getIntegerAttribute(STEP_ATTR);
                        // A step of zero or less is ignored and step stays null; the double branch
                        // below applies the same rule.
                        if (s > 0) {
                            this.step = Integer.valueOf(s);
                        }
                    } else {
                        final double d = context.getDoubleAttribute(STEP_ATTR);
                        if (d > 0.0) {
                            this.step = Double.valueOf(d);
                        }
                    }
                } else if (modelType.isDateOrTime()) {
                    final String s = context.getAttribute(STEP_ATTR);
                    if (s != null) {
                        for (int i = 0; i < CALENDAR_FIELD_NAMES.length; i++) {
                            // For example "MINUTE" matches index 12 and is stored as Byte 12,
                            // while "ZONE_OFFSET" matches index 15 but is not basic, so step stays
                            // null. The loop stops at the first matching name.
                            if (s.equals(getCalendarFieldName(i))) {
                                // Only basic calendar fields can be
                                // used as step.
                                if (isBasicCalendarField(i)) {
                                    this.step = Byte.valueOf((byte) i);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean isHollow() {
        return (minValue == null) && (maxValue == null);
    }

    /**
     * A facet passes only if each bound that is set has the kind of value the type's base type
     * needs.
     */
    public boolean check(ModelType modelType) {
        return checkBound(minValue, modelType) && checkBound(maxValue, modelType);
    }

    public Comparable getMinValue() {
        return minValue;
    }

    public boolean isMinExclusive() {
        return minExclusive;
    }

    public Comparable getMaxValue() {
        return maxValue;
    }

    public boolean isMaxExclusive() {
        return maxExclusive;
    }

    public Number getNumberStepSize() {
        return (step instanceof Byte) ? null : step;
    }

    /**
     * A Byte step of 12 returns 12, the MINUTE field; a numeric step or no step returns -1.
     */
    public int getCalendarFieldStep() {
        return (step instanceof Byte) ? step.intValue() : -1;
    }

    public boolean isPeriodic() {
        return periodic;
    }

    /**
     * For base types 3 and 4 a bound must be a Number. A null bound, or any other base type,
     * accepts any value.
     */
    public static boolean checkBound(Comparable bound, ModelType modelType) {
        if (bound != null) {
            switch (modelType.getBaseType()) {
            case 3:
                return bound instanceof Number;
            case 4:
                return bound instanceof Number;
            }
        }
        return true;
    }

    /**
     * If either conversion throws, both bounds are dropped and the facet becomes hollow instead of
     * keeping half-converted bounds.
     */
    void canonicalize(ModelType modelType) {
        try {
            this.minValue = (Comparable) modelType.canonicalValue(this.minValue);
            this.maxValue = (Comparable) modelType.canonicalValue(this.maxValue);
        } catch (Exception ex) {
            this.minValue = null;
            this.maxValue = null;
        }

    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof BoundsFacet) {
            final BoundsFacet b = (BoundsFacet) object;
            return Objects.equals(minValue, b.minValue)
                    && Objects.equals(maxValue, b.maxValue)
                    && (minExclusive == b.minExclusive)
                    && (maxExclusive == b.maxExclusive) && (periodic == b.periodic)
                    && Objects.equals(step, b.step);
        } else {
            return false;
        }
    }

    /**
     * Uses the same six fields as equals, so equal facets get equal hashes; each flag adds a
     * different constant depending on whether it is true or false.
     */
    public int hashCode() {
        return Objects.hashCode(step, Integer.valueOf(Objects.hashCode(minValue, maxValue)))
                ^ (periodic ? 17 : 2) ^ (minExclusive ? 57 : 3)
                ^ (maxExclusive ? 41 : 9);
    }

    public BoundsFacet clone() {
        return (BoundsFacet) super.clone();
    }

    /**
     * Returns null for a hollow facet. Each exclusive flag is written only alongside its bound,
     * and periodic only when true.
     */
    public Node toDom(Document document) {
        Element ele = null;
        if (!isHollow()) {
            ele = document.createElement(TAG_BOUNDS_FACET);
            if (minValue != null) {
                DomUtils.addAttribute(ele, MIN_VALUE_ATTR, minValue);
                DomUtils.addAttribute(ele, MIN_EXCLUSIVE_ATTR, minExclusive);
            }
            if (maxValue != null) {
                DomUtils.addAttribute(ele, MAX_VALUE_ATTR, maxValue);
                DomUtils.addAttribute(ele, MAX_EXCLUSIVE_ATTR, maxExclusive);
            }
            // A Byte step is written back as its field name, such as "MINUTE", so the element can
            // be read again by loadStep.
            if (this.step instanceof Byte) {
                DomUtils.addAttribute(ele, STEP_ATTR,
                        getCalendarFieldName(this.step.intValue()));
            } else if (this.step != null) {
                DomUtils.addAttribute(ele, STEP_ATTR, this.step);
            }
            if (this.periodic) {
                DomUtils.addAttribute(ele, PERIODIC_ATTR, periodic);
            }
        }
        return ele;
    }

}
